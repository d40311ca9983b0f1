/*
 * Collects the host, relative endpoint paths and page URLs used for requests in one object. Most
 * endpoint paths are compile-time constants made by appending a suffix to baseApiPath. Some are
 * public constants, while private ones are reached only through their getters. getHost turns host
 * into an HTTPS origin, and buildFontUrl joins that origin with a path.
 */
package cm.largeboard.api

import cm.lib.utils.UtilsEnv

/**
 * API 配置信息
 * 统一管理接口路径、主机域名等
 */
object ApiPaths {

    const val host = "api.example"
    /**
     * Ends with a slash, so suffixes below carry none; e.g. baseApiPath + "login" gives
     * /api/v1/reading_news_elder/video_editor/login.
     */
    const val baseApiPath = "/api/v1/reading_news_elder/video_editor/"

    const val loginPath = baseApiPath + "login"
    const val logoutPath = baseApiPath + "logout"
    const val checkinPath = baseApiPath + "gold_coin/checkin"
    
    // 接口路径定义
    const val dailyDataPath = baseApiPath + "gold_coin/daily_data"
    /**
     * Private, so callers get it through its getter below, e.g. getConfigPath returns configPath
     * unchanged.
     */
    private const val configPath = baseApiPath + "gold_coin/config"
    private const val receiveCoinPath = baseApiPath + "gold_coin/receive_coin"
    private const val accountPath = baseApiPath + "gold_coin/account"
    private const val alipayBindPath = baseApiPath + "gold_coin/alipay_bind"
    private const val wechatBindPath = baseApiPath + "gold_coin/wechat_bind"

    // 其他接口路径定义
    const val taskStatusPath = baseApiPath + "gold_coin/task_list"
    const val jokePath = baseApiPath + "gold_coin/joke"
    private const val cashoutPath = baseApiPath + "gold_coin/cashout"
    private const val cashoutListPath = baseApiPath + "gold_coin/cashout_list"
    const val listPath = baseApiPath + "list"
    const val callerShowUrl="http://pages.example/h5/caller_show/game/index.html"

    const val deviceIdKey = "device_id"

    const val addUserBackPath = baseApiPath + "user_back/add"
    /**
     * Written out in full rather than built from baseApiPath: it shares the
     * /api/v1/reading_news_elder prefix but sits under learning/list, not video_editor.
     */
    const val learningListPath = "/api/v1/reading_news_elder/learning/list"

    // 隐私条例
    const val privacyUrl =
        "http://pages.example/h5/Privacy/privacy.html"

    // 用户协议
    const val userAgreementUrl =
        "http://pages.example/h5/User/use.html"


    /**
     * 获取主机地址
     */
    fun getHost(): String {
        return "https://$host"
    }

    /**
     * 获取设备ID
     */
    fun getDeviceId(): String {
        return UtilsEnv.getPhoneID(MyFactory.getApplication())
    }

    /**
     * 获取配置路径
     */
    fun getConfigPath(): String {
        return configPath
    }

    /**
     * 获取领取金币路径
     */
    fun getReceiveCoinPath(): String {
        return receiveCoinPath
    }

    /**
     * 获取账户信息路径
     */
    fun getAccountPath(): String {
        return accountPath
    }

    /**
     * 获取支付宝绑定路径
     */
    fun getAlipayBindPath(): String {
        return alipayBindPath
    }

    /**
     * 获取微信绑定路径
     */
    fun getWechatBindPath(): String {
        return wechatBindPath
    }

    /**
     * 获取提现列表路径
     */
    fun getCashoutListPath(): String {
        return cashoutListPath
    }

    /**
     * 获取提现路径
     */
    fun getCashoutPath(): String {
        return cashoutPath
    }

    /**
     * 字体接口路径
     */
    fun String.buildFontUrl(): String {
        return "${getHost()}$this/com.whole.care.font.all"
    }

}
