/*
 * Lists sticker categories, and each row shows a title, a count and a horizontal strip of that
 * category's stickers. Data arrives only through setParentStickerList, which replaces the whole
 * list and redraws every row. A tap on a row's see-all text goes to the seeAllButtonClick lambda
 * given at construction, with that row's adapter position.
 */
package com.garmedor.English.voicekeyboard.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.databinding.ParentAdapterLayoutBinding
import com.garmedor.English.voicekeyboard.chat.model.StickerParentModel

class StickerParentAdapter(val context: Context,val seeAllButtonClick:(position:Int)->Unit) :
    RecyclerView.Adapter<StickerParentAdapter.ViewHolder>() {
    private var data: ArrayList<StickerParentModel> = arrayListOf()
    abstract class ViewHolder private constructor(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        class ParentViewHolder(private val binding: ParentAdapterLayoutBinding,seeAllButtonClick:(position:Int)->Unit) :
            ViewHolder(binding) {
                /**
                 * The listener is attached once per holder, not on each bind. adapterPosition is
                 * read at tap time, so it gives the row's current place, or
                 * RecyclerView.NO_POSITION if the holder no longer has one.
                 */
                init {
                    binding.textViewSeeAll.setOnClickListener {
                        seeAllButtonClick.invoke(adapterPosition)
                    }
                }
            fun parentBind(
                parentModel: StickerParentModel,
                context: Context,

            ) {
                // A new child adapter and layout manager are made on every bind, so a recycled row
                // shows only the new category's stickers.
                val childAdapter = StickerChildAdpter(parentModel.list)

                binding.textViewTitle.text= parentModel.title
                // For a size of 12 this reads "(12 ", then the sticker string, then ")".
                binding.textViewSize.text= "("+parentModel.size+" "+context.getString(R.string.sticker)+")"

                binding.childRec.layoutManager =LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                binding.childRec.adapter=childAdapter
            }
        }
    }

    fun setParentStickerList(data: ArrayList<StickerParentModel>) {
        this.data = data
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ParentAdapterLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder.ParentViewHolder(binding,seeAllButtonClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            if (data.isNotEmpty()) {
                (holder as ViewHolder.ParentViewHolder).parentBind(data[position],context)
            }
        } catch (e: Exception) {
            e.printStackTrace() }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * One constant type sends every row through the same holder, which matches onCreateViewHolder
     * ignoring viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
