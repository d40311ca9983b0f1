/*
 * Defines the contract for a user-state manager that also lets UserListener instances register for
 * notifications, covering the token and login state, coin and money totals, payment-account
 * binding, profile fields and per-task flags.
 */
package cm.largeboard.api.user

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface UserStore : ICMMgr, ICMObserver<UserListener> {
    fun getToken(): String
    fun setToken(token: String)
    fun clearUserData()
    
    /**
     * Only the coin total has a setter here; money total and exchange rate are read-only through
     * this interface.
     */
    fun getExchangeRate(): Long
    fun getTotalMoney(): Long
    fun getTotalCoin(): Long
    fun setTotalCoin(total: Long)
    
    fun isBindWeChat(): Boolean
    fun isBindAliPay(): Boolean
    
    fun getWechatName(): String
    
    fun setLoginState(isLogin: Boolean, type: Int)
    

    fun getUserName(): String
    fun getUserId(): String
    
    fun isNewerRed(): Boolean
    fun isTaskDone(taskType: Int): Boolean
    fun isLoggedIn(): Boolean

    /**
     * Key names for stored user fields.
     */
    companion object {
        // 键名常量
        const val accessTokenKey = "access_token_key"
        const val userIdKey = "user_id_key"
        const val bindAliPayKey = "bind_ali_pay_key"
        const val bindWeChatKey = "bind_we_chat_key"
        const val totalCoinKey = "total_coin_key"
        const val totalMoneyKey = "total_money_key"
        const val exchangeRateKey = "exchange_rate_key"
        const val wechatNameKey = "wechat_name"
        const val newerRedKey = "newer_red"
    }
}
