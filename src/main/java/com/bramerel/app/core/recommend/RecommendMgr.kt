/*
 * Contract for a recommendation manager with RecommendObserver registration;
 * getCookBookRecommend's enabled flag defaults to false.
 */
package com.bramerel.app.core.recommend

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface RecommendMgr : ICMMgr, ICMObserver<RecommendObserver> {
    fun getCookBookRecommend(enabled: Boolean = false)
    fun refreshRecommend()
}
