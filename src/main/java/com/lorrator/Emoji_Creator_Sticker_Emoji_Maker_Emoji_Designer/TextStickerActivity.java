/*
 * Android screen that lets the user build a sticker on top of the bitmap held by
 * EditStickerActivity.Companion, using a PhotoEditor to add gallery images, bundled asset
 * stickers, black text restyled with fonts and colors, brush strokes and erasing. Five tool
 * buttons, indexed 0 to 4, share one index with the two icon lists and with the cases of
 * performAction. When a text view is reported for editing, its view and text are kept so the color
 * bar and font list can restyle it later. Saving draws the editor into a new bitmap and stores it
 * back in EditStickerActivity.Companion. The bitmap is then written to local storage and opened in
 * StickerPackDetailsActivity, after an AddPackDialog creates a pack if MainActivity.newId is still
 * empty. Undo and redo availability lives in the shared CheckStatus.Companion flags, and every
 * change to them is followed by checkUndoRedoState.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackDetailsActivity;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.FontsAdapter;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.StickerAdapter;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityTextStickerBinding;
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.AddPackDialog;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.CheckStatus;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.ExtensionKt;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.LoadGalleryImageKt;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.Result;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.UriPath;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils.UtilsKt;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.view.ColorSeekBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextStickerActivity extends AppCompatActivity implements OnPhotoEditorListener, AddPackDialog.DialogCallBack {
    
    /**
     * Request code that imagePicker sends and onActivityResult checks before adding the picked
     * image.
     */
    public static final int PICK_IMAGE_REQUEST = 1;
    /**
     * Icons for a selected tool, in button order (image, text, emoji, brush, eraser); index i must
     * match buttons.get(i) in onCreate and case i in performAction.
     */
    private final List<Integer> selectedIcons = Arrays.asList(R.drawable.add_image, R.drawable.add_text,
            R.drawable.add_emoji, R.drawable.s_brush, R.drawable.s_erase);
    /**
     * Icons for an unselected tool, in the same order as selectedIcons.
     */
    private final List<Integer> defaultIcons = Arrays.asList(R.drawable.un_add_image, R.drawable.un_add_text,
            R.drawable.un_add_emoji, R.drawable.brush, R.drawable.erase);
    private ActivityTextStickerBinding binding;
    public StickerPack stickerPack;
    private PhotoEditor mPhotoEditor;
    private List<String> fontList;
    /**
     * Text view last reported by onEditTextChangeListener; it stays null until then, and the text
     * color and font handlers do nothing while it is null.
     */
    private View rootView;
    /**
     * Text of rootView, passed back to editText so that recoloring or changing the font keeps the
     * words the same.
     */
    private String currentText = "";
    @NotNull
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
    public static final Companion Companion = new Companion();
    
    public TextStickerActivity() {
        super();
    }
    
    @NotNull
    public final StickerPack getStickerPack() {
        // Set by createNewStickerPackAndOpenIt when the user names a new pack.
        return stickerPack;
    }
    
    public final void setStickerPack(@NotNull StickerPack stickerPack) {
        this.stickerPack = stickerPack;
    }
    
    /**
     * Tints the undo and redo icons white when the matching CheckStatus flag is set and
     * light_white when it is not; it must run after each flag change, or the icons show stale
     * state.
     */
    private final void checkUndoRedoState() {
        CheckStatus.Companion checkStatus = CheckStatus.Companion;
        binding.ivUndo.setColorFilter(getResources().getColor(checkStatus.isUndo() ? R.color.white : R.color.light_white));
        binding.ivRedu.setColorFilter(getResources().getColor(checkStatus.isRedo() ? R.color.white : R.color.light_white));
    }
    
    /**
     * Each button gets its selected icon only when its index equals selectedButton, looked up at
     * the same index in both icon lists; for example, selectedButton 3 shows s_brush on the brush
     * button and un_ or plain icons on the other four.
     */
    private final void updateButtonStates(List<? extends ImageView> buttons, int selectedButton) {
        for (int index = 0; index < buttons.size(); index++) {
            ExtensionKt.changeState(buttons.get(index), index == selectedButton, selectedIcons.get(index),
                    defaultIcons.get(index));
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextStickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<ImageView> buttons = Arrays.asList(binding.ivImage, binding.ivText, binding.ivEmoji, binding.ivBrush,
                binding.ivEraser);
        // Fonts must be loaded before initRecyclerViewFonts, which hands this list to the adapter.
        fontList = UtilsKt.getFontsFromAssets(this);
        initRecyclerViewFonts();
        checkUndoRedoState();
        // The starting image is the bitmap left in EditStickerActivity.Companion by the previous
        // screen.
        binding.photoEditorView.getSource().setImageBitmap(EditStickerActivity.Companion.getBitmap());
        boolean pinchTextScalable = getIntent().getBooleanExtra(PINCH_TEXT_SCALABLE_INTENT_KEY, true);
        PhotoEditorView photoEditorView = binding.photoEditorView;
        // The editor is built before any listener that calls mPhotoEditor is attached.
        mPhotoEditor = new PhotoEditor.Builder(this, photoEditorView).setPinchTextScalable(pinchTextScalable).build();
        mPhotoEditor.setOnPhotoEditorListener(this);
        initSticker();
        binding.seekBarBrushColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int color) {
                mPhotoEditor.setBrushColor(color);
            }
        });
        // Recolors only the text view last opened for editing, reusing its stored text.
        binding.seekBarTextColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int color) {
                View view = rootView;
                if (view != null) {
                    mPhotoEditor.editText(view, currentText, color);
                }
            }
        });
        binding.seekBarBrushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPhotoEditor.setBrushSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        // clearHelperBox runs before saveImage so that selection frames are not drawn into the
        // saved bitmap.
        binding.editorAdd.setOnClickListener(view -> {
            mPhotoEditor.clearHelperBox();
            saveImage();
        });
        binding.editorBack.setOnClickListener(view -> onBackPressed());
        // position is copied into a final local so each click lambda captures its own index, not
        // the loop variable.
        for (int index = 0; index < buttons.size(); index++) {
            final int position = index;
            buttons.get(index).setOnClickListener(view -> {
                updateButtonStates(buttons, position);
                scrollToButton(buttons.get(position));
                performAction(position);
            });
        }
        binding.ivRedu.setOnClickListener(view -> {
            onRedoClick(this, view);
        });
        binding.ivUndo.setOnClickListener(view -> {
            onUndoClick(this, view);
        });
    }
    
    // Renders the editor view into a bitmap; asks for a pack name first when no pack has been created yet.
    @SuppressLint(value = {"MissingPermission"})
    private final void saveImage() {
        try {
            int width = binding.photoEditorView.getWidth();
            // The bitmap matches the editor view's current size; if the view has zero width or
            // height, createBitmap throws and the catch below shows a toast.
            Bitmap bitmap = Bitmap.createBitmap(width, binding.photoEditorView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bitmap, 512.0F, 512.0F, null);
            // Drawing the whole view captures the source image and every added image, text and
            // brush layer.
            binding.photoEditorView.draw(canvas);
            EditStickerActivity.Companion.setBitmap(bitmap);
            // Both branches end in generateSticker: the dialog reports back through onAddText,
            // which first creates the pack and then calls it.
            if ("".equals(MainActivity.newId)) {
                new AddPackDialog(this, this).show();
            } else {
                generateSticker();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image format not supported", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Reads back the bitmap that saveImage stored, saves it through UtilsKt.saveBitmapToLocal, and
     * passes the resulting path to sendSticker only when the Result reports the save succeeded.
     */
    private final void generateSticker() {
        try {
            Bitmap bitmap = EditStickerActivity.Companion.getBitmap();
            Result result = UtilsKt.saveBitmapToLocal(bitmap, this);
            if (result.isSave()) {
                sendSticker(String.valueOf(result.getPath()));
            } else {
                Toast.makeText(this, "Failed to create Sticker", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image format not supported", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Gives the new pack a random UUID and stores it in MainActivity.newId, so later saves go
     * straight to generateSticker. The pack uses the emote drawable as its tray icon and is added
     * to StickerBook, and then all packs are written to JSON. No screen is started here; opening
     * happens later in sendSticker.
     */
    private final void createNewStickerPackAndOpenIt(String name, String publisher, String details) {
        MainActivity.newId = UUID.randomUUID().toString();
        Uri trayImageUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.emote);
        setStickerPack(new StickerPack(MainActivity.newId, name, publisher, trayImageUri, "", "", "", "", this));
        StickerBook.addStickerPackExisting(getStickerPack());
        DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks(), this);
    }
    
    /**
     * An empty path starts nothing. The pack id extra is MainActivity.newId, so a pack must exist
     * by now, and the receiving activity must read these exact extra keys.
     */
    private final void sendSticker(String imagePath) {
        if (imagePath.length() > 0) {
            Intent intent = new Intent(this, StickerPackDetailsActivity.class);
            intent.putExtra("show_up_button", true);
            intent.putExtra("sticker_pack", MainActivity.newId);
            intent.putExtra("isNewlyCreated", true);
            intent.putExtra("iamgePath", imagePath);
            intent.putExtra("type", "sticker");
            startActivity(intent);
        }
    }
    
    private final void initRecyclerViewFonts() {
        binding.rvFont.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The callback returns Unit.INSTANCE because the adapter takes a Kotlin function type;
        // each tapped typeface goes to showSelectedFont.
        FontsAdapter fontsAdapter = new FontsAdapter(this, fontList, fontName -> {
            showSelectedFont(fontName);
            return Unit.INSTANCE;
        });
        binding.rvFont.setAdapter(fontsAdapter);
    }
    
    private final void initSticker() {
        // Stickers are listed from the assets folder named "stickers", shown five per row, and a
        // tapped sticker's bitmap is added to the editor as a movable image.
        List<String> imagesFromAssets = LoadGalleryImageKt.getImagesFromAssets(this, "stickers");
        StickerAdapter stickerAdapter = new StickerAdapter(imagesFromAssets, this);
        binding.rvSticker.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvSticker.setHasFixedSize(true);
        binding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnClickImage(bitmap -> {
            mPhotoEditor.addImage(bitmap);
            return Unit.INSTANCE;
        });
    }
    
    /**
     * Cases 0 to 4 follow the button order. Each case hides the panels it does not use, and only
     * cases 3 and 4 leave brush drawing on. Any other index does nothing.
     */
    private final void performAction(int action) {
        switch (action) {
            case 0:
                binding.rvSticker.setVisibility(View.GONE);
                imagePicker();
                binding.brushSettingsLayout.setVisibility(View.GONE);
                mPhotoEditor.setBrushDrawingMode(false);
                break;
            case 1:
                binding.rvSticker.setVisibility(View.GONE);
                binding.brushSettingsLayout.setVisibility(View.GONE);
                showTextDialog();
                // The text panel stays hidden here; the dialog's OK handler shows it once text is
                // really added.
                binding.textSettingsLayout.setVisibility(View.GONE);
                mPhotoEditor.setBrushDrawingMode(false);
                break;
            case 2:
                binding.rvSticker.setVisibility(View.VISIBLE);
                binding.brushSettingsLayout.setVisibility(View.GONE);
                binding.textSettingsLayout.setVisibility(View.GONE);
                mPhotoEditor.setBrushDrawingMode(false);
                break;
            case 3:
                mPhotoEditor.setBrushDrawingMode(true);
                binding.brushSettingsLayout.setVisibility(View.VISIBLE);
                binding.rvSticker.setVisibility(View.GONE);
                binding.textSettingsLayout.setVisibility(View.GONE);
                break;
            case 4:
                mPhotoEditor.setBrushDrawingMode(true);
                // Eraser mode is set after brush drawing is turned on, so it works on the brush
                // layer.
                mPhotoEditor.brushEraser();
                binding.brushSettingsLayout.setVisibility(View.GONE);
                binding.rvSticker.setVisibility(View.GONE);
                binding.textSettingsLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    
    private final void scrollToButton(ImageView button) {
        // Scrolls the tool bar so the tapped button's left edge is at the start of the view.
        binding.horizontalScrollView.smoothScrollTo(button.getLeft(), 0);
    }
    
    /**
     * Opens a system chooser for any image type; the result comes back in onActivityResult under
     * PICK_IMAGE_REQUEST.
     */
    private final void imagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        Intent chooser = Intent.createChooser(intent, "Select Picture");
        startActivityForResult(chooser, PICK_IMAGE_REQUEST);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a Uri is ignored. Otherwise
        // the Uri is turned into a file path, decoded through UriPath with arguments 1000 and
        // 1000, and added as an image.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Bitmap bitmap = UriPath.decodeSampledBitmapFromResource(UriPath.getPath(this, data.getData()), 1000, 1000);
            mPhotoEditor.addImage(bitmap);
        }
    }
    
    /**
     * Applies the chosen typeface to the text view stored in rootView and keeps its text; it does
     * nothing until a text view has been reported for editing.
     */
    private final void showSelectedFont(Typeface fontName) {
        TextStyleBuilder styleBuilder = new TextStyleBuilder();
        styleBuilder.withTextFont(fontName);
        View view = rootView;
        if (view != null) {
            mPhotoEditor.editText(view, currentText, styleBuilder);
        }
    }
    
    @Override
    public void onAddViewListener(@NotNull ViewType viewType, int numberOfAddedViews) {
        Log.d("TAG", "onAddViewListener: " + viewType);
        // Undo is on whenever at least one view remains; the redo flag is left as it was.
        CheckStatus.Companion.setUndo(numberOfAddedViews > 0);
        checkUndoRedoState();
    }
    
    @Override
    public void onRemoveViewListener(@NotNull ViewType viewType, int numberOfAddedViews) {
        Log.d("TAG", "onRemoveViewListener: " + viewType);
    }
    
    @Override
    public void onStartViewChangeListener(@NotNull ViewType viewType) {
        Log.d("TAG", "onStartViewChangeListener: " + viewType);
        // Moving a text view keeps the panels as they are, while moving any other view type closes
        // all three panels.
        if (viewType != ViewType.TEXT) {
            binding.textSettingsLayout.setVisibility(View.GONE);
            binding.brushSettingsLayout.setVisibility(View.GONE);
            binding.rvSticker.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onStopViewChangeListener(@NotNull ViewType viewType) {
        Log.d("TAG", "onStopViewChangeListener: " + viewType);
    }
    
    @Override
    public void onTouchSourceImage(@NotNull MotionEvent event) {
        Log.d("TAG", "onTouchSourceImage: " + event);
    }
    
    @Override
    public void onEditTextChangeListener(@NotNull View rootView, @NotNull String text, int colorCode) {
        this.rootView = rootView;
        this.currentText = text;
        binding.textSettingsLayout.setVisibility(View.VISIBLE);
        binding.brushSettingsLayout.setVisibility(View.GONE);
        binding.rvSticker.setVisibility(View.GONE);
    }
    
    @Override
    public void onAddText(@NotNull String text) {
        createNewStickerPackAndOpenIt(text, "Sticker", "");
        generateSticker();
    }
    
    /**
     * The dialog can't be dismissed by back or an outside touch, so only OK or Cancel close it. OK
     * with empty text shows an error and leaves the dialog open, while valid text is added in
     * black and the text panel is shown.
     */
    private final void showTextDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_text_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        EditText stickerText = dialog.findViewById(R.id.et_sticker_text);
        Button cancelButton = dialog.findViewById(R.id.btn_cancel);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            if (TextUtils.isEmpty(stickerText.getText())) {
                stickerText.setError("Please enter text");
                return;
            }
            TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.withTextColor(Color.BLACK);
            mPhotoEditor.addText(stickerText.getText().toString(), styleBuilder);
            binding.textSettingsLayout.setVisibility(View.VISIBLE);
            binding.brushSettingsLayout.setVisibility(View.GONE);
            binding.rvSticker.setVisibility(View.GONE);
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
    
    /**
     * Static forms of the onCreate click handlers that take the activity as a parameter; this one
     * does the same as the editorAdd listener.
     */
    public static void onSaveClick(TextStickerActivity activity, View view) {
        activity.mPhotoEditor.clearHelperBox();
        activity.saveImage();
    }

    public static void onOptionClick(TextStickerActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The result of redo() becomes the redo flag, and undo is marked available because a redone
     * step can be undone.
     */
    public static void onRedoClick(TextStickerActivity activity, View view) {
        CheckStatus.Companion.setRedo(activity.mPhotoEditor.redo());
        CheckStatus.Companion.setUndo(true);
        activity.checkUndoRedoState();
    }

    /**
     * The result of undo() becomes the undo flag, and redo is marked available because an undone
     * step can be redone.
     */
    public static void onUndoClick(TextStickerActivity activity, View view) {
        CheckStatus.Companion.setUndo(activity.mPhotoEditor.undo());
        CheckStatus.Companion.setRedo(true);
        activity.checkUndoRedoState();
    }

    /**
     * Runs the same three steps in the same order as the tool button lambdas in onCreate.
     */
    public static void onToolButtonClick(TextStickerActivity activity, List<? extends ImageView> buttons, int position, View view) {
        activity.updateButtonStates(buttons, position);
        activity.scrollToButton(buttons.get(position));
        activity.performAction(position);
    }

    public static void onTextDialogCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Holds no members; its only instance is the static Companion field, created through the
     * private constructor.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
