/*
 * Popup that edits a target TextView's text and colour. The colour comes either from an 11-entry
 * palette grid or from a custom slot fed by two touch pickers: a horizontal strip image that picks
 * a hue, and a two-layer gradient panel whose right edge takes that hue. The pickers, the grid
 * click listener and the confirm button share three fields, list, ChangePos and changeColor;
 * ChangePos equal to the last index means the custom colour is active. Confirm writes the edited
 * text, then either hands colour and text to the listener for three specific source values or
 * recolours the TextView and gives it a dashed border.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.ModifyColorAdapter;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ModifyPlaTextColorListener;

public class ModifyTextPopup extends BasePopupView {

    /**
     * Target view: its text and colour seed the editor, and the result is written back to it on
     * confirm.
     */
    private TextView textView;
    /**
     * content pre-fills the editor when it is non-empty; on confirm, source decides whether the
     * result goes to the listener or straight onto textView.
     */
    private String content, source;
    /**
     * Receives colour and text for the listener-handled source values; set through
     * setPlaTextColorListener.
     */
    private ModifyPlaTextColorListener plaTextColorListener;


    public ModifyTextPopup(Context context, TextView textView, String content, String source) {
        super(context);
        this.textView = textView;
        this.content = content;
        this.source = source;
    }

    public void setPlaTextColorListener(ModifyPlaTextColorListener listener) {
        this.plaTextColorListener = listener;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.popup_modify_text_color;
    }

    private EditText editText;

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // A click on this layout view, or on the finish button below, closes the popup without
        // applying anything.
        findViewById(R.id.layout).setOnClickListener(view -> dismiss());
        findViewById(R.id.finish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is written before the colour branch so the listener calls below read the
                // edited text back from textView.
                textView.setText(editText.getText().toString());
                // 0 means no colour was sampled: sampled colours come from Color.rgb, which sets
                // alpha to 255, so they are never 0. The fallback keeps the text's current default
                // colour when the custom slot is confirmed without a pick.
                if (changeColor == 0) {
                    changeColor = textView.getTextColors().getDefaultColor();
                }
                // Any index but the last is a palette pick; with 12 entries, positions 0 to 10
                // parse their hex string, while 11 is the custom slot whose entry is empty and
                // must not be parsed.
                if (ChangePos != (list.size() - 1)) {
                    // For these three source values the popup does not recolour textView itself;
                    // the listener gets the colour and the confirmed text.
                    if (source.equals("榜单总数")||source.equals("中间图片文字")||source.equals("修改单条榜单数")) {
                        plaTextColorListener.modifyPlaText(source, Color.parseColor(list.get(ChangePos)),textView.getText().toString());

                    } else {
                        textView.setTextColor(Color.parseColor(list.get(ChangePos)));
                        // Called after setTextColor because the border takes textView's current
                        // text colour.
                        setTextViewStrokeColor(textView, 5);

                    }
                } else {
                    if (source.equals("榜单总数")||source.equals("中间图片文字")||source.equals("修改单条榜单数")) {
                        if (plaTextColorListener != null) {
                            plaTextColorListener.modifyPlaText(source, changeColor,textView.getText().toString());
                        }

                    } else {
                        textView.setTextColor(changeColor);
                        setTextViewStrokeColor(textView, 5);
                    }
                }
                dismiss();
            }
        });
    }

    /**
     * Palette strings in grid order, with a trailing empty entry as the custom slot; filled in
     * initView, so it is empty until onCreate runs.
     */
    private List<String> list = new ArrayList<>();
    private ModifyColorAdapter modifyColorAdapter;
    /**
     * Snapshot of big_cl used for pixel lookups by the panel picker; null until the first posted
     * capture runs, and retaken after each strip pick.
     */
    private Bitmap bigImageBitmap;

    private void initView() {
        ImageView small_image = findViewById(R.id.small_image);
        ImageView small_view = findViewById(R.id.small_view);
        ImageView big_view = findViewById(R.id.big_view);
        View big_image = findViewById(R.id.big_image);
        View big_image_two = findViewById(R.id.big_image_two);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ConstraintLayout big_cl = findViewById(R.id.big_cl);
        editText=findViewById(R.id.editView);
        // Prefill only when content is non-empty; the editor copies textView's colour state list
        // and puts the cursor after the text.
        if (!TextUtils.isEmpty(content)){
            editText.setTextColor(textView.getTextColors());
            editText.setText(content);
            editText.setSelection(editText.getText().length());
        }
        //大图的两层渐变背景直接用 GradientDrawable 绘制
        GradientDrawable gradientDrawablezu = new GradientDrawable();
        // Bottom-to-top layer fading from the first colour to a fully transparent one (alpha 00);
        // stacked with the left-to-right layer below, it forms a panel whose horizontal axis
        // carries the hue and whose vertical axis shades it.
        gradientDrawablezu.setColors(new int[]{Color.parseColor("#010101"), Color.parseColor("#00FFFFFF")});
        gradientDrawablezu.setGradientType(gradientDrawablezu.LINEAR_GRADIENT);
        gradientDrawablezu.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        big_image.setBackground(gradientDrawablezu);

        GradientDrawable gradientDrawablezu2 = new GradientDrawable();
        gradientDrawablezu2.setColors(new int[]{Color.parseColor("#00FFFFFF"), Color.parseColor("#F50000")});
        gradientDrawablezu2.setGradientType(gradientDrawablezu.LINEAR_GRADIENT);
        gradientDrawablezu2.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        big_image_two.setBackground(gradientDrawablezu2);

        // Capture is posted so it runs after layout; before then big_cl has zero size and
        // Bitmap.createBitmap would throw.
        big_cl.post(new Runnable() {
            @Override
            public void run() {
                bigImageBitmap = getBitmapFromView(big_cl);
            }
        });
        //大图渐变 选色直接用 ConstraintLayout布局 ACTION_Move
        big_cl.setOnTouchListener(new OnTouchListener() {
            // Read once when the listener is built, and used as a margin on the right and bottom
            // edges of the accepted touch area.
            final int viewHeight = big_view.getHeight();
            // -1 marks the marker size as not yet read; it is fetched on the first touch, once
            // big_view has been measured.
            float markerWidth = -1f;
            float markerHeight = -1f;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                if (markerWidth == -1f || markerHeight == -1f) {
                    markerWidth = big_view.getWidth();
                    markerHeight = big_view.getHeight();
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Accepts only points inside the snapshot minus the margin, so getPixel
                        // stays in bounds; e.g. with a 300×200 snapshot and a 20 margin, x must
                        // lie in (0, 280) and y in (0, 180). Touch coordinates are relative to
                        // big_cl, which matches the snapshot's pixels.
                        if (x > 0 && y > 0 && x < (bigImageBitmap.getWidth() - viewHeight) && y < (bigImageBitmap.getHeight() - viewHeight)) {

                            int pixel = bigImageBitmap.getPixel((int) x, (int) y);
                            // 获取触摸点像素的颜色值
                            int red = Color.red(pixel);
                            int green = Color.green(pixel);
                            int blue = Color.blue(pixel);
                            // Alpha is dropped and rebuilt as opaque, so only the RGB of the
                            // composited pixel is kept.
                            changeColor = Color.rgb(red, green, blue);
                            // A pick selects the custom slot, and the adapter is refreshed so the
                            // grid shows the sampled colour there.
                            ChangePos = list.size() - 1;
                            editText.setTextColor(changeColor);
                            modifyColorAdapter.setChangePos(ChangePos);
                            modifyColorAdapter.setCustomColor(changeColor);
                            modifyColorAdapter.setList(list);

                            // 将大图标记移到拖动的位置
                            big_view.setTranslationX(x - (markerWidth / 2));
                            big_view.setTranslationY(y - (markerHeight / 2));

                        }
                        break;
                }
                // Returning true consumes every event, which keeps ACTION_MOVE events arriving
                // after ACTION_DOWN.
                return true;
            }

        });


        small_image.setOnTouchListener(new View.OnTouchListener() {
            float markerWidth = -1f;
            float markerHeight = -1f;
            // Samples the strip drawable's own bitmap; touch x is used directly as a column in row
            // 0, so this relies on the bitmap's pixel width matching the view's width.
            final Bitmap bitmap = ((BitmapDrawable) small_image.getDrawable()).getBitmap();
            final int viewHeight = small_view.getHeight();

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                float x = event.getX();

                if (markerWidth == -1f || markerHeight == -1f) {
                    markerWidth = small_view.getWidth();
                    markerHeight = small_view.getHeight();
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Same right-edge margin rule as the panel, using small_view's height read
                        // at listener creation; only x is checked because only row 0 is read.
                        if (x > 0 && x < (bitmap.getWidth() - viewHeight)) {
                            int pixel = bitmap.getPixel((int) x, 0);
                            // 获取触摸点像素的颜色值
                            int red = Color.red(pixel);
                            int green = Color.green(pixel);
                            int blue = Color.blue(pixel);
                            changeColor = Color.rgb(red, green, blue);
                            editText.setTextColor(changeColor);


                            ChangePos = list.size() - 1;
                            editText.setTextColor(changeColor);
                            modifyColorAdapter.setChangePos(ChangePos);
                            modifyColorAdapter.setCustomColor(changeColor);
                            modifyColorAdapter.setList(list);

                            // Only the X translation moves, centring the marker on the touch; e.g.
                            // a 40-wide marker touched at x=100 is translated to 80.
                            small_view.setTranslationX(x - (markerWidth / 2));


                            gradientDrawablezu.setColors(new int[]{Color.parseColor("#010101"), Color.parseColor("#00FFFFFF")});
                            big_image.setBackground(gradientDrawablezu);
                            // The horizontal layer now ends in the picked colour, so the panel
                            // offers shades of it.
                            gradientDrawablezu2.setColors(new int[]{Color.parseColor("#00FFFFFF"), changeColor});
                            big_image_two.setBackground(gradientDrawablezu2);
                        }
                        break;
                    // The panel snapshot is retaken only on release, posted so it captures the new
                    // backgrounds after they are drawn; this bound uses the full width without the
                    // margin.
                    case MotionEvent.ACTION_UP:
                        if (x > 0 && x < (bitmap.getWidth())) {
                            big_cl.post(new Runnable() {
                                @Override
                                public void run() {
                                    bigImageBitmap =getBitmapFromView(big_cl);
                                }
                            });
                        }
                        break;

                }
                return true;
            }
        });


        // Six columns, so the 12 entries fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6, GridLayoutManager.VERTICAL, false);

        list.add("#010101");
        list.add("#389370");
        list.add("#419353");
        list.add("#414693");
        list.add("#0313FF");
        list.add("#F50000");
        list.add("#FFB600");
        list.add("#DA8303");
        list.add("#E70452");
        list.add("#AF0000");
        list.add("#EAE8E8");
        // Empty entry is the custom slot; it is never parsed, and both confirm and the click
        // listener treat the last index specially.
        list.add("");
        // Starts on the custom slot, which confirm resolves to the text's current default colour
        // when nothing was sampled.
        ChangePos = (list.size() - 1);
        modifyColorAdapter = new ModifyColorAdapter(list);

        recyclerView.setLayoutManager(gridLayoutManager);
        // Gives the adapter the starting text colour to show before anything is sampled.
        modifyColorAdapter.setInitializationColor(textView.getTextColors().getDefaultColor());
        modifyColorAdapter.setChangePos(ChangePos);

        recyclerView.setAdapter(modifyColorAdapter);

        modifyColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Palette taps parse their entry. The custom slot's entry is "", so tapping it
                // shows the sampled colour, or the text's current colour if none was sampled.
                if (ChangePos != position) {
                    // Taps on the already selected cell are ignored; otherwise the adapter gets
                    // the new position and is refreshed before ChangePos follows.
                    modifyColorAdapter.setChangePos(position);
                    modifyColorAdapter.setList(list);
                    ChangePos = position;
                    if (position == list.size() - 1) {
                        editText.setTextColor(changeColor != 0 ? changeColor : textView.getCurrentTextColor());
                    } else {
                        editText.setTextColor(Color.parseColor(list.get(position)));
                    }
                }
            }
        });

    }


    // 将 ConstraintLayout 绘制到 Bitmap 上
    private Bitmap getBitmapFromView(View view) {
        // 创建一个空的 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 将 ConstraintLayout 绘制到 Bitmap 上
        Canvas canvas = new Canvas(bitmap);
        // The background is drawn first, then view.draw paints the whole view over it; without a
        // background the bitmap starts white, so transparent parts of the gradients read back as
        // white.
        Drawable backgroundDrawable = view.getBackground();
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);

        return bitmap;
    }
    /**
     * Index of the selected grid cell; the last index means the custom colour.
     */
    private int ChangePos = 0;
    /**
     * Last sampled custom colour, or 0 when none has been picked.
     */
    private int changeColor = 0;




    /**
     * Replaces textView's background with a rectangle stroked in its current text colour,
     * StrokeSize pixels wide, dashed 10 on and 10 off; it has to run after the text colour is set.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // 创建一个矩形形状
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        // 获取矩形形状的画笔
        Paint paint = shape.getPaint();
        // 设置画笔的样式为描边
        paint.setStyle(Paint.Style.STROKE);
        // 设置画笔的颜色为 TextView 的字体颜色
        paint.setColor(textView.getCurrentTextColor());
        // 设置描边的宽度
        paint.setStrokeWidth(StrokeSize);
        // 设置虚线风格
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        // 设置 TextView 的背景为矩形形状
        textView.setBackground(shape);
    }


}
