/*
 * Holds a picture's url and whether it is locked, both mutable, with defaults.
 */
package com.bramerel.app.bean

data class HotPicBean(var pic_url: String = "", var is_lock: Boolean = false)
