/*
 * A FrameLayout item view that inflates item_bg_view and shows one of three kinds of content: a
 * local Photo, a remote HotPicBean image with download and lock badges, or a titled sample image.
 * Each setter records the page type, which setSelected reads to pick the selection marker, so a
 * setter should run before selection changes. The background manager comes from CoreFactory at
 * construction and is only asked whether a picture is already downloaded.
 */
package com.bramerel.app.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.core.CoreFactory
import com.bramerel.app.core.background.IBackgroundMgr
import com.bramerel.app.utils.IconHelper
import com.bramerel.app.utils.LockHelper
import com.bramerel.app.utils.setVisible
import com.bumptech.glide.Glide

class BgItemView : FrameLayout {

    private var picBean: HotPicBean? = null
    private var photo: Photo? = null
    /**
     * Defaults to 0, so if selection changes before any setter runs, iv_select is the marker
     * toggled.
     */
    private var pageType = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private val backgroundMgr: IBackgroundMgr =
        CoreFactory.getInstance().createInstance(IBackgroundMgr::class.java)

    init {
        inflate(context, R.layout.item_bg_view, this)
    }

    fun setPhoto(photo: Photo, type: Int) {
        this.pageType = type
        this.photo = photo
        context?.let {
            Glide.with(it)
                .load(photo.path)
                .into(findViewById<ImageView>(R.id.iv_image))
        }
    }

    fun setPicBean(bean: HotPicBean, type: Int) {
        this.picBean = bean
        this.pageType = type
        // Page type 1 uses 150 and every other type uses 300. The same value is passed as both
        // arguments to override.
        val size = if (type == 1) 150 else 300
        context?.let {
            Glide.with(it)
                .load(bean.pic_url)
                .placeholder(R.drawable.ic_placeholder_img_small)
                .override(size, size)
                .into(findViewById<ImageView>(R.id.iv_image))
            // The download badge stays visible only while the manager reports this URL as not
            // downloaded for the given page type.
            findViewById<ImageView>(R.id.iv_down_load)
                .setVisible(!backgroundMgr.isDownloaded(it, type, bean.pic_url))
            // The lock is only shown on page types 0 and 2
            findViewById<ImageView>(R.id.iv_lock).setVisible(
                (type == 0 || type == 2) && LockHelper.isLocked(type, bean)
            )
            findViewById<ImageView>(R.id.iv_lock).setImageResource(IconHelper.getLockIconRes())
        }
    }

    fun setTitle(title: String, type: Int) {
        this.pageType = type
        findViewById<TextView>(R.id.tv_title).visibility = VISIBLE
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<ImageView>(R.id.iv_image).setImageResource(R.drawable.icon_filter_sample)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Types 0, 3, 5 and 6 toggle iv_select and type 4 toggles iv_select_2. Any other type,
        // such as 1 or 2, changes no marker, though super still records the selected state.
        when (pageType) {
            0, 3, 5, 6 -> findViewById<ImageView>(R.id.iv_select).setVisible(selected)
            4 -> findViewById<ImageView>(R.id.iv_select_2).setVisible(selected)
        }
    }
}
