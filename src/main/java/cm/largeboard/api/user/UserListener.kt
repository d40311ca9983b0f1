/*
 * Declares an empty marker interface with no methods to implement.
 */
package cm.largeboard.api.user

interface UserListener
