/*
 * A RecyclerView that shows pictures, GIFs and videos in a grid, with an optional add tile at the
 * head. XML attributes give the layout for each item type, the column count and whether the add
 * tile shows. MediaAdapter uses each MediaEntity's type code as its view type and passes binding
 * to the current MediaItemConverter, which by default loads images with Glide. Photos are
 * converted to MediaEntity and either appended or replaced by a diff through setPhotos, which puts
 * the shared add entity back at index 0 while adding is enabled. Clicks go by type to the
 * OnMediaItemClickListener.
 */
package com.caldaria.shopping.common.presentation.view.mediarecycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.R

/**
 * These carry the same numbers as the companion's ITEM_ codes, so a type code from either set
 * matches a MediaEntity.type.
 */
const val MEDIA_ITEM_TYPE_ADD = 1
const val MEDIA_ITEM_TYPE_PIC = 2
const val MEDIA_ITEM_TYPE_GIF = 3
const val MEDIA_ITEM_TYPE_VIDEO = 4

class MediaRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    companion object {
        /**
         * These codes are stored in MediaEntity.type and also serve as the adapter's view types.
         */
        internal const val ITEM_ADD = 1
        internal const val ITEM_PIC = 2
        internal const val ITEM_GIF = 3
        internal const val ITEM_VIDEO = 4
    }

    /**
     * Kept so that setPhotos knows whether to put the add tile back after it replaces the list.
     */
    private var mCanAdd: Boolean = false

    /**
     * Layout resource ids come from XML, and -1 means the attribute was absent, so no layout is
     * registered for that type.
     */
    private var mTypeAddItem = -1
    private var mTypePicItem = -1
    private var mTypeGifItem = -1
    private var mTypeVideoItem = -1

    /**
     * One shared add entity. Since MediaEntity is a data class, contains and remove match any
     * equal entity as the tile.
     */
    private val mAddEntity by lazy { MediaEntity(type = ITEM_ADD) }

    private var mOnMediaItemClickListener: OnMediaItemClickListener? = null

    private var mSpanCount = 3

    private lateinit var mAdapter: MediaAdapter
    /**
     * When this is null, items are bound with nothing.
     */
    private var mConverter: MediaItemConverter? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MediaRecyclerView)

        mTypeAddItem = ta.getResourceId(R.styleable.MediaRecyclerView_mediaTypeAdd, -1)
        mTypePicItem = ta.getResourceId(R.styleable.MediaRecyclerView_mediaTypePic, -1)
        mTypeVideoItem = ta.getResourceId(R.styleable.MediaRecyclerView_mediaTypeVideo, -1)
        mTypeGifItem = ta.getResourceId(R.styleable.MediaRecyclerView_mediaTypeGif, -1)
        mSpanCount = ta.getInt(R.styleable.MediaRecyclerView_mediaSpanCount, 3)

        val canAdd = ta.getBoolean(R.styleable.MediaRecyclerView_mediaCanAdd, false)

        ta.recycle()

        // The adapter must be built after the layout ids are read, because its init registers item
        // types from them. It must also exist before setCanAdd, which edits its data.
        mAdapter = MediaAdapter()
        mAdapter.setDiffCallback(DiffCallback())

        setCanAdd(canAdd)

        //default config
        setItemConverter(object :MediaItemConverter{
            // The play icon is hidden. Local items load from the uri, others from the path, and
            // def_pic shows if loading fails.
            override fun convertPic(holder: BaseViewHolder, item: MediaEntity) {
                holder.getView<View>(R.id.iv_item_media_play).gone()
                Glide.with(context)
                    .load(if (item.fromLocal) item.uri else item.path)
                    .error(R.drawable.def_pic)
                    .into(holder.getView<ImageView>(R.id.iv_item_media))
            }

            override fun convertGif(holder: BaseViewHolder, item: MediaEntity) {
                holder.getView<View>(R.id.iv_item_media_play).gone()
                Glide.with(context)
                    .load(if (item.fromLocal) item.uri else item.path)
                    .error(R.drawable.def_pic)
                    .into(holder.getView<ImageView>(R.id.iv_item_media))
            }

            // Same load as a picture, but the play icon is shown over it.
            override fun convertVideo(holder: BaseViewHolder, item: MediaEntity) {
                holder.getView<View>(R.id.iv_item_media_play).visible()
                Glide.with(context)
                    .load(if (item.fromLocal) item.uri else item.path)
                    .error(R.drawable.def_pic)
                    .into(holder.getView<ImageView>(R.id.iv_item_media))
            }

            // The add tile gets no binding, so its look comes only from its layout.
            override fun convertAdd(holder: BaseViewHolder, item: MediaEntity) {

            }

        })

        layoutManager = GridLayoutManager(context, mSpanCount)
        // Gaps of 10dp in both directions, drawn transparent, with the last row spaced as well.
        addItemDecoration(
            GridItemDecoration.Builder(context).setVerticalSpan(10.dp.toInt())
                .setHorizontalSpan(10.dp.toInt())
                .setColorResource(android.R.color.transparent).setShowLastLine(true)
                .build()
        )
        adapter = mAdapter
        // With no item animator, inserts, removals and diff updates appear without animation.
        itemAnimator = null
    }

    /**
     * Enabling inserts the tile at index 0 only if it is absent, so calling setCanAdd(true) twice
     * still leaves one tile. Disabling removes it if present.
     */
    fun setCanAdd(canAdd: Boolean) {
        mCanAdd = canAdd
        if (canAdd) {
            if (!mAdapter.data.contains(mAddEntity)) {
                mAdapter.addData(0, mAddEntity)
            }
        } else {
            mAdapter.remove(mAddEntity)
        }
    }

    /**
     * A null photo is ignored. New items are appended after all existing ones, and so after the
     * add tile.
     */
    fun addPhoto(photo: Photo?) {
        photo?.let {
            mAdapter.addData(photo.convertToMediaEntity())
        }
    }

    /**
     * A null or empty list leaves the data unchanged.
     */
    fun addPhotos(photos: ArrayList<Photo>?) {
        if (photos.isNullOrEmpty()) return
        mAdapter.addData(photos.convertToMediaEntities())
    }

    /**
     * Replaces the whole list through DiffCallback. A null list counts as empty, which leaves only
     * the add tile when adding is enabled.
     */
    fun setPhotos(photos: ArrayList<Photo>?) {
        val mediaEntities = (photos ?: arrayListOf()).convertToMediaEntities().toMutableList()
        if (mCanAdd) {
            mediaEntities.add(0, mAddEntity)
        }
        mAdapter.setDiffNewData(mediaEntities)
    }

    /**
     * The position counts the add tile: with the tile at 0, the first photo is at 1.
     */
    fun removeAt(position: Int) {
        mAdapter.removeAt(position)
    }

    /**
     * Removal matches by data-class equality, so any entity with equal fields is removed.
     */
    fun removeMediaEntity(entity: MediaEntity) {
        mAdapter.remove(entity)
    }


    fun setOnMediaItemClickListener(listener: OnMediaItemClickListener) {
        mOnMediaItemClickListener = listener
    }

    inner class MediaAdapter :
        BaseDelegateMultiAdapter<MediaEntity, BaseViewHolder>() {
        init {
            setMultiTypeDelegate(object : BaseMultiTypeDelegate<MediaEntity>() {
                // The entity's type code is returned as the view type, which selects the layout
                // registered for it below.
                override fun getItemType(data: List<MediaEntity>, position: Int): Int {
                    return data[position].type
                }
            })
            // Each type is registered only when its XML layout id was given.
            getMultiTypeDelegate()!!.apply {
                if (mTypeAddItem != -1) {
                    addItemType(ITEM_ADD, mTypeAddItem)
                }
                if (mTypePicItem != -1) {
                    addItemType(ITEM_PIC, mTypePicItem)
                }
                if (mTypeGifItem != -1) {
                    addItemType(ITEM_GIF, mTypeGifItem)
                }
                if (mTypeVideoItem != -1) {
                    addItemType(ITEM_VIDEO, mTypeVideoItem)
                }
            }

            // An unknown type is reported as a picture click. When no listener is set, a click
            // does nothing.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as MediaEntity
                when(item.type){
                    ITEM_ADD -> mOnMediaItemClickListener?.onAddClick()
                    ITEM_PIC -> mOnMediaItemClickListener?.onPicClick()
                    ITEM_GIF -> mOnMediaItemClickListener?.onGifClick()
                    ITEM_VIDEO -> mOnMediaItemClickListener?.onVideoClick()
                    else -> mOnMediaItemClickListener?.onPicClick()
                }
            }

        }

        /**
         * Any type outside the four codes is bound as a picture, matching the click fallback.
         */
        override fun convert(holder: BaseViewHolder, item: MediaEntity) {
            when (item.type) {
                ITEM_ADD -> mConverter?.convertAdd(holder, item)
                ITEM_PIC -> mConverter?.convertPic(holder, item)
                ITEM_GIF -> mConverter?.convertGif(holder, item)
                ITEM_VIDEO -> mConverter?.convertVideo(holder, item)
                else -> mConverter?.convertPic(holder, item)
            }
        }
    }

    /**
     * Replaces the default converter. Rows already bound keep their old binding until they are
     * bound again.
     */
    fun setItemConverter(converter: MediaItemConverter){
        this.mConverter = converter
    }

    fun getMediaAdapter(): MediaAdapter {
        return mAdapter
    }

    /**
     * Items count as the same item when type and path match. The contents check compares every
     * field, so a changed uri, size or duration makes the row update.
     */
    inner class DiffCallback : DiffUtil.ItemCallback<MediaEntity>() {
        override fun areItemsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean {
            return oldItem.type == newItem.type && oldItem.path == newItem.path
        }

        override fun areContentsTheSame(oldItem: MediaEntity, newItem: MediaEntity): Boolean {
            return oldItem.uri == newItem.uri
                    && oldItem.path == newItem.path
                    && oldItem.type == newItem.type
                    && oldItem.duration == newItem.duration
                    && oldItem.width == newItem.width
                    && oldItem.height == newItem.height
                    && oldItem.fromLocal == newItem.fromLocal
        }
    }

    interface MediaItemConverter {
        fun convertAdd(holder: BaseViewHolder, item: MediaEntity)
        fun convertPic(holder: BaseViewHolder, item: MediaEntity)
        fun convertGif(holder: BaseViewHolder, item: MediaEntity)
        fun convertVideo(holder: BaseViewHolder, item: MediaEntity)
    }

    /**
     * Only onAddClick must be implemented. The other callbacks default to doing nothing.
     */
    interface OnMediaItemClickListener {
        fun onAddClick()
        fun onPicClick() {}
        fun onGifClick() {}
        fun onVideoClick() {}
    }
}
