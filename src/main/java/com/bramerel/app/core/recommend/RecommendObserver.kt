/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.bramerel.app.core.recommend

interface RecommendObserver
