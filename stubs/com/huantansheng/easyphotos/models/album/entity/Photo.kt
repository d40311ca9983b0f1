// Stand-in for the EasyPhotos album library's photo entry: its file path.
package com.huantansheng.easyphotos.models.album.entity

class Photo(var path: String)
