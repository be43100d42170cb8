/*
 * Lets the user edit one sticker image, loaded from the file path in the "image" intent extra, by
 * removing its background, cropping it, rotating it, scaling it and placing a picture behind it.
 * The image being edited lives in the companion field `bitmap`, and every handler reads and
 * replaces it. Each edit first pushes the previous image onto undoStack, then clears redoStack and
 * calls checkUndoRedoState to recolour the undo and redo icons. A tool button tap runs
 * updateButtonStates, then scrollToButton, then performAction, and the index of the button picks
 * the action. Saving renders rlRoot into a new bitmap, stores it in `bitmap` and starts
 * TextStickerActivity.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.mlkit.common.MlKitException
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.ImageAdapter
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityEditStickerBinding
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.draw.DrawCropView
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.ImageSegmentationHelper
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.ExtensionKt.changeState
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.getImagesFromAssets

import java.util.Stack
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditStickerActivity : AppCompatActivity() {
    /**
     * Each removeBg call creates a new dialog, and every branch of that coroutine dismisses it.
     */
    lateinit var progress: ProgressDialog
    lateinit var binding: ActivityEditStickerBinding
    private var currentRotation: Float = 0f
    /**
     * Holds only the latest background-removal coroutine, because each removeBg call overwrites
     * it, so onDestroy can cancel it.
     */
    private var removeBgJob: Job? = null

    /**
     * Indexed in step with defaultIcons and the buttons list in onCreate, so index i gives button
     * i its highlighted icon; all three must keep the same order and length of five.
     */
    private val selectedIcons = listOf(
        R.drawable.s_cut, R.drawable.s_rectangle, R.drawable.s_lesso, R.drawable.rotate,
        R.drawable.s_background
    )
    private var path: String? = null
    private val defaultIcons = listOf(
        R.drawable.cut, R.drawable.rectangle, R.drawable.lesso, R.drawable.un_rotate,
        R.drawable.bkg
    )

    /**
     * The top of the stack is the image just before the latest edit; undoCrop pops from it and
     * redoCrop pushes the current image onto it.
     */
    val undoStack = Stack<Bitmap?>()
    val redoStack = Stack<Bitmap?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditStickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // BitmapFactory.decodeFile returns null when the path is missing or unreadable, which
        // leaves `bitmap` null; removeBg then takes its "Error" branch.
        path = intent.getStringExtra("image")
        bitmap = BitmapFactory.decodeFile(path)
        binding.cropView.setImageBitmap(bitmap)
        // The crop view stays inert until performAction enables it for tool 1 or tool 2.
        binding.cropView.isEnabled = false
        binding.rlResize.visibility = View.GONE
        binding.rvBackground.visibility = View.GONE
        val buttons = listOf(
            binding.ivAiCut, binding.ivRectangle, binding.ivLesso, binding.ivFull,
            binding.ivBackground
        )


        initBackground()

        binding.editorBack.setOnClickListener { onBackPressed() }
        // A finished crop becomes a new undoable step, and clearing redoStack drops any redo
        // history that branched off the older image.
        binding.cropView.setOnCropListener(object : DrawCropView.OnCropListener {
            override fun onCrop(croppedBitmap: Bitmap) {
                undoStack.push(bitmap)
                redoStack.clear()
                checkUndoRedoState()
                bitmap = croppedBitmap
                binding.cropView.setImageBitmap(bitmap)

            }
        })


        binding.editorBack.setOnClickListener { finish() }
        binding.editorAdd.setOnClickListener { saveImage() }
        // Apply only hides the panels and keeps the rlRoot background; cancel below also removes
        // that background.
        binding.editorApply.setOnClickListener {
            binding.rlBg.visibility = View.GONE
            binding.rvBackground.visibility = View.GONE
        }
        binding.editCancel.setOnClickListener {
            binding.rlBg.visibility = View.GONE
            binding.rvBackground.visibility = View.GONE
            binding.rlRoot.background = null
        }

        // Each listener captures its own index, so button i always runs performAction(i).
        buttons.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                updateButtonStates(buttons, index)
                scrollToButton(buttons[index])
                performAction(index)
            }
        }
        binding.ivUndo.setOnClickListener { undoCrop() }
        binding.ivRedu.setOnClickListener { redoCrop() }
        binding.sbResize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The progress value is read as a percent, so progress 150 gives a scale of 1.5
                // for both the crop view zoom and rlRoot.
                val scaleValue = progress / 100f

                binding.cropView.setZoom(scaleValue)

                binding.rlRoot.scaleX = scaleValue
                binding.rlRoot.scaleY = scaleValue
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Both stacks are still empty here, so both icons start dimmed, the same colour
        // checkUndoRedoState gives an empty stack.
        if (undoStack.isEmpty()) {
            binding.ivUndo.setColorFilter(resources.getColor(R.color.light_white))
        }

        if (redoStack.isEmpty()) {
            binding.ivRedu.setColorFilter(resources.getColor(R.color.light_white))
        }

    }

   /**
    * The dialog is shown on the main thread before the IO coroutine starts, and it is dismissed
    * back on Main in every outcome.
    */
   private fun removeBg(){
       progress = ProgressDialog(this)
       progress.setMessage("Processing Image...")
       progress.show()

       // Launch a coroutine on the IO dispatcher for background processing
       removeBgJob = CoroutineScope(Dispatchers.IO).launch {
           try {
               // getResult is handed the coroutine's continuation, so it can return the bitmap at
               // once or resume the continuation later. When `bitmap` is null, let is skipped and
               // result is null.
               val result = bitmap?.let { b -> suspendCoroutineUninterceptedOrReturn<Bitmap?> { c -> ImageSegmentationHelper.INSTANCE.getResult(b, c) } }

               // Switch back to the main thread to update the UI
               withContext(Dispatchers.Main) {
                   // A successful result is committed like any other edit, with the old image
                   // pushed for undo and redo cleared.
                   if (result != null) {

                       undoStack.push(bitmap)
                       redoStack.clear()
                       checkUndoRedoState()
                       bitmap = result
                       binding.cropView.setImageBitmap(bitmap)
                        progress.dismiss()
                   }else{
                       progress.dismiss()
                       Toast.makeText(this@EditStickerActivity,"Error",Toast.LENGTH_SHORT).show()
                   }
               }
           } catch (e: MlKitException) {
               withContext(Dispatchers.Main) {
                   progress.dismiss()
                   Toast.makeText(
                       this@EditStickerActivity,
                       "Waiting for the subject segmentation model to download. Please try again later.",
                       Toast.LENGTH_LONG
                   ).show()
               }
           }
       }
   }

   override fun onDestroy() {
       // A background removal still running must not touch this closed screen.
       removeBgJob?.cancel()
       super.onDestroy()
   }

   /**
    * Every button is passed to changeState with a selected flag that is true only at
    * selectedIndex, so exactly one button shows its selected icon.
    */
   private fun updateButtonStates(buttons: List<ImageView>, selectedIndex: Int) {
        buttons.forEachIndexed { index, button ->
            changeState(
                button, index == selectedIndex, selectedIcons[index], defaultIcons[index]
            )
        }
    }

    private fun scrollToButton(button: ImageView) {
        // Scrolls the strip so that the left edge of the tapped button, measured within its
        // parent, sits at the start of the visible area.
        binding.horizontalScrollView.smoothScrollTo(button.left, 0)
    }

    /**
     * Index 0 removes the background, 1 crops with a rectangle, 2 crops without rectangle mode, 3
     * rotates and 4 opens the background panel. Tools 0 to 3 first commit an open background panel
     * through applyBg, so the chosen background becomes its own undo step before the next edit.
     */
    private fun performAction(selectedIndex: Int) {
        when (selectedIndex) {
            0 -> {

                  if (binding.rvBackground.visibility == View.VISIBLE) {
                    applyBg()
                }
                binding.cropView.isEnabled = false
                binding.cropView.isClickable = false
                binding.cropView.setRectangleMode(false)
                binding.rlResize.visibility = View.GONE
                binding.rvBackground.visibility = View.GONE
                binding.rlBg.visibility = View.GONE
                // Runs only after the crop view is disabled and the panels are hidden, so the
                // segmented result replaces a plain image view.
                removeBg()


            }

            1 -> {
                if (binding.rvBackground.visibility == View.VISIBLE) {
                    applyBg()
                }

                binding.cropView.setRectangleMode(true)
                binding.cropView.isEnabled = true
                binding.cropView.isClickable = true

                binding.rvBackground.visibility = View.GONE
                binding.rlResize.visibility = View.GONE
                binding.rlBg.visibility = View.GONE
            }

            2 -> {
                if (binding.rvBackground.visibility == View.VISIBLE) {
                    applyBg()
                }

                binding.cropView.isEnabled = true
                binding.cropView.isClickable = true
                binding.cropView.setRectangleMode(false)
                binding.rvBackground.visibility = View.GONE
                binding.rlResize.visibility = View.GONE
                binding.rlBg.visibility = View.GONE
            }

            3 -> {
                if (binding.rvBackground.visibility == View.VISIBLE) {
                    applyBg()
                }

                binding.cropView.isEnabled = false
                binding.cropView.isClickable = false
                binding.cropView.setRectangleMode(false)
                // The resize bar is shown only with rotation and is hidden by every other tool.
                binding.rlResize.visibility = View.VISIBLE
                binding.rvBackground.visibility = View.GONE

                // Each tap turns the current image a further 90 degrees; currentRotation keeps the total.
                currentRotation += 90f
                // A new bitmap replaces the old one each time; for example, a 300x200 image comes
                // back 200x300.
                val resultBitmap = rotateBitmap(bitmap!!, 90f)

                undoStack.push(bitmap)
                redoStack.clear()
                checkUndoRedoState()
                bitmap = resultBitmap
                binding.cropView.setImageBitmap(resultBitmap)
                binding.rlBg.visibility = View.GONE

            }
            4 ->{
                // This branch commits nothing: a background picked from the list only changes
                // rlRoot until applyBg or saveImage renders it.
                binding.rvBackground.visibility = View.VISIBLE
                binding.cropView.isEnabled = false
                binding.cropView.isClickable = false
                binding.cropView.setRectangleMode(false)
                binding.rlResize.visibility = View.GONE
                binding.rlBg.visibility = View.VISIBLE
            }
        }
    }


    @SuppressLint("MissingPermission")
    private fun saveImage() {
      try {
            var width =  binding.rlRoot.width
            val bitmap = Bitmap.createBitmap(width, binding.rlRoot.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(bitmap, 512f, 512f, null)
            binding.rlRoot.draw(canvas)
            // This overwrites the shared image without an undo push, because the next screen takes
            // the rendered result.
            EditStickerActivity.bitmap = bitmap
            startActivity(Intent(this, TextStickerActivity::class.java))
        } catch (e: Exception) {
          e.printStackTrace()
          Toast.makeText(this, "Image format not supported", Toast.LENGTH_SHORT).show()
          return
        }
    }


    /**
     * Flattens whatever rlRoot shows now, including its background, into a single bitmap and makes
     * it the current image as an undoable step.
     */
    private fun applyBg() {
        try {
            var width =  binding.rlRoot.width
            val bitmap = Bitmap.createBitmap(width, binding.rlRoot.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(bitmap, 512f, 512f, null)
            binding.rlRoot.draw(canvas)

            undoStack.push(EditStickerActivity.bitmap)
            redoStack.clear()
            checkUndoRedoState()
            EditStickerActivity.bitmap = bitmap
            binding.cropView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Image format not supported", Toast.LENGTH_SHORT).show()
            return
        }
    }

    /**
     * The current image goes onto redoStack before the older one is restored; on an empty stack
     * only the icon colours are refreshed.
     */
    private fun undoCrop() {

        if (!undoStack.isEmpty()) {

            redoStack.push(bitmap)
            bitmap = undoStack.pop()
            binding.cropView.setImageBitmap(bitmap)

        }
        checkUndoRedoState()
    }

    /**
     * Mirror of undoCrop: the current image is saved for undo, then the newest redo image is
     * restored.
     */
    private fun redoCrop() {

        if (!redoStack.isEmpty()) {
            undoStack.push(bitmap)
            checkUndoRedoState()
            bitmap = redoStack.pop()
            binding.cropView.setImageBitmap(bitmap)
        }
        checkUndoRedoState()
    }

    /**
     * An empty stack dims its icon with light_white, and any content lights it with white; every
     * push, pop or clear is followed by this call.
     */
    fun checkUndoRedoState() {
        binding.ivUndo.setColorFilter(
            resources.getColor(
                if (undoStack.isEmpty()) R.color.light_white else R.color.white
            )
        )

        binding.ivRedu.setColorFilter(
            resources.getColor(
                if (redoStack.isEmpty()) R.color.light_white else R.color.white
            )
        )
    }

    companion object {
        /**
         * The single image under edit, kept in the companion so it is shared across instances and
         * outlives this activity.
         */
        var bitmap: Bitmap? = null

        // The handlers the Java click listeners (EditStickerClickListener, DispatchClickListener) call.
        @JvmStatic
        fun backPressedClick(activity: EditStickerActivity, view: View?) = activity.onBackPressed()

        @JvmStatic
        fun finishClick(activity: EditStickerActivity, view: View?) = activity.finish()

        @JvmStatic
        fun saveImageClick(activity: EditStickerActivity, view: View?) = activity.saveImage()

        @JvmStatic
        fun hideBackgroundPanelClick(activity: EditStickerActivity, view: View?) {
            activity.binding.rlBg.visibility = View.GONE
            activity.binding.rvBackground.visibility = View.GONE
        }

        @JvmStatic
        fun cancelBackgroundClick(activity: EditStickerActivity, view: View?) {
            hideBackgroundPanelClick(activity, view)
            activity.binding.rlRoot.background = null
        }

        @JvmStatic
        fun undoCropClick(activity: EditStickerActivity, view: View?) = activity.undoCrop()

        @JvmStatic
        fun redoCropClick(activity: EditStickerActivity, view: View?) = activity.redoCrop()

        @JvmStatic
        fun selectButtonClick(activity: EditStickerActivity, buttons: List<ImageView>, index: Int, view: View?) {
            activity.updateButtonStates(buttons, index)
            activity.scrollToButton(buttons[index])
            activity.performAction(index)
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        // postRotate turns about the origin, and createBitmap with this matrix sizes the output to
        // the rotated bounds; the true flag turns on filtering while the pixels are transformed.
        val matrix = android.graphics.Matrix()
        matrix.postRotate(degrees) // Rotate by specified degrees
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
    }

    /**
     * Forces an exact measure and layout at the view's current size, renders it, and commits the
     * capture as an undoable edit in the same way applyBg does.
     */
    fun captureLayoutAsBitmap(view: View) {
        // Measure and lay out the view at its current size
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Create a bitmap to capture the view
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        // Use a Canvas to draw the view onto the bitmap
        val canvas = Canvas(bitmap)
        view.draw(canvas)


        undoStack.push(EditStickerActivity.bitmap)
        redoStack.clear()
        checkUndoRedoState()
        EditStickerActivity.bitmap = bitmap
        binding.cropView.setImageBitmap(bitmap)


    }


    private fun initBackground() {
        // Items come from the "bg" assets folder, and the adapter calls back with the chosen
        // bitmap and its position.
        val getImages = getImagesFromAssets(this, "bg")
        val adapter = ImageAdapter(getImages, this)

        binding.rvBackground.apply {
            layoutManager =
                LinearLayoutManager(this@EditStickerActivity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            this.adapter = adapter
        }

        adapter.setOnClickImage { bitmap, position ->
            if (position == 0) {
                binding.rlRoot.background = null
            } else {
                binding.rlRoot.background = BitmapDrawable(resources, bitmap)

            }

        }
    }


}
