/*
 * Lists image paths in a two-column grid and opens EditStickerActivity for the tapped one.
 * initRecyclerView attaches the adapter over an empty list, then loads the paths on an IO
 * coroutine and hands them to the adapter on the main thread; the scope is cancelled in onDestroy.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.GalleryImageAdapter
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityGalleryImageBinding
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.dpToPx
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.loadImagesFromGallery
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.SpacingItemDecoration

import androidx.appcompat.app.AppCompatActivity

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

public class GalleryImageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryImageBinding
    private lateinit var adapter: GalleryImageAdapter
    /**
     * The IO dispatcher keeps the gallery scan off the main thread; this scope is not tied to the
     * activity lifecycle, so it needs the explicit cancel.
     */
    private val myScope = CoroutineScope(Dispatchers.IO)
    private var images: ArrayList<String> = ArrayList()


    private fun initRecyclerView()
    {
        adapter = GalleryImageAdapter(images)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            GridLayoutManager(this, 2)
        val spacingInDps = 2
        // Converting 2 dp to pixels keeps the gaps between cells the same physical size on any
        // screen density.
        val spacingInPixels: Int = dpToPx(this, spacingInDps)
        val spacingItemDecoration =
            SpacingItemDecoration(2, spacingInPixels, true)
        binding.recyclerView.addItemDecoration(spacingItemDecoration)
        // Lets RecyclerView skip re-laying itself out when the adapter's items change.
        binding.recyclerView.setHasFixedSize(true)

        adapter.setOnImageClickListener {
            val intent = Intent(this@GalleryImageActivity, EditStickerActivity::class.java)
            // The value the click listener receives is sent under the "image" key for the editor
            // to read.
            intent.putExtra("image", it)
            startActivity(intent)
        }

        myScope.launch {
            images = loadImagesFromGallery(this@GalleryImageActivity) as ArrayList<String>
            // Adapter updates must run on the main thread, so the loaded list is posted back from
            // the IO coroutine.
            runOnUiThread {
                adapter.updateImages(images)
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        initRecyclerView()


        binding.galleryBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun onDestroy() {
        // The scan must not post its result to a closed screen.
        myScope.cancel()
        super.onDestroy()
    }

    companion object {
        // What the back button's listener does, for ActivityClickListener.
        @JvmStatic
        fun onBackButtonClick(activity: GalleryImageActivity, view: View?) = activity.finish()
    }
}
