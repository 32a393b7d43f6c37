/*
 * Colour picker popup with twelve slots: eleven preset hex colours and a final empty entry
 * reserved for a colour picked by touch. Dragging along the small strip samples row 0 of its
 * bitmap and tints the large gradient area with that colour. Releasing re-snapshots the large area
 * into bigImageBitmap, and dragging over the large area samples that snapshot. Both touch paths
 * select the custom slot. On confirm, the chosen colour either becomes backView's background, when
 * the title is "修改背景色", or is passed to the listener together with the title.
 */
package wgcm.com.HomePageModule.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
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
import wgcm.com.HomePageModule.listener.CustomizedListPositionListener;

public class ModifyBackPopup  extends BasePopupView {

    private List<String> list = new ArrayList<>();
    private CustomizedListPositionListener listener;
    /**
     * ChangePos indexes list, and the last index (11) means the custom slot. changeColor holds the
     * last sampled colour and stays 0 until a sample is taken; Color.rgb always sets full alpha,
     * so any sampled colour is non-zero.
     */
    private int ChangePos = 0,changeColor=0;
    private ModifyColorAdapter modifyColorAdapter;
    private View backView;
    /**
     * Snapshot of big_cl used for pixel sampling. It is taken after the first layout via post and
     * taken again on each release over the small strip, so it shows the gradients as they were at
     * that moment.
     */
    private Bitmap bigImageBitmap;
    /**
     * Only passed to the adapter as its initial colour; it is not applied anywhere else in this
     * class.
     */
    private int backColor=Color.WHITE;
    private String title;

    public ModifyBackPopup(Context context, View backView,String title,int backColor) {
        super(context);
        this.backView=backView;
        this.title=title;
        this.backColor=backColor;
    }

    public void setListener(CustomizedListPositionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.popup_modify_color;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // Tapping the outer layout or the finish button closes the popup without applying
        // anything.
        findViewById(R.id.layout).setOnClickListener(view -> dismiss());
        findViewById(R.id.finish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(title)){
            TextView title_tv=findViewById(R.id.title);
            title_tv.setText(title);
        }
        findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom slot applies only once a colour has been sampled; otherwise confirm
                // just closes. Preset slots parse their hex string. The empty custom entry never
                // reaches Color.parseColor because this branch handles the last index.
                if (ChangePos==list.size()-1) {
                    if (changeColor!=0){
                        if (title.equals("修改背景色")){
                            backView.setBackgroundColor(changeColor);
                        }else{
                            if (listener != null) {
                                listener.positionAndSource(title,changeColor);
                            }
                        }
                    }
                }else{
                    if (title.equals("修改背景色")) {
                        backView.setBackgroundColor(Color.parseColor(list.get(ChangePos)));
                    }else{
                        if (listener != null) {
                            listener.positionAndSource(title, Color.parseColor(list.get(ChangePos)));
                        }
                    }
                }
                dismiss();
            }
        });
    }

    private void initView(){
        final ImageView small_image = findViewById(R.id.small_image);
        final ImageView small_view = findViewById(R.id.small_view);
        final ImageView big_view = findViewById(R.id.big_view);
        final View big_image = findViewById(R.id.big_image);
        final View big_image_two = findViewById(R.id.big_image_two);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        final ConstraintLayout big_cl = findViewById(R.id.big_cl);
        // Two gradients fill big_image and big_image_two inside big_cl: #010101 fading to
        // transparent from bottom to top, and transparent fading to #F50000 from left to right
        // until the strip sets a new end colour.
        final GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColors(new int[]{Color.parseColor("#010101"), Color.parseColor("#00FFFFFF")});
        gradientDrawable1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable1.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        big_image.setBackground(gradientDrawable1);
        final GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColors(new int[]{Color.parseColor("#00FFFFFF"), Color.parseColor("#F50000")});
        gradientDrawable2.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable2.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        big_image_two.setBackground(gradientDrawable2);

        // Deferred until after layout, because getBitmapFromView needs the view's final non-zero
        // width and height.
        big_cl.post(new Runnable() {
            @Override
            public void run() {
                bigImageBitmap = getBitmapFromView(big_cl);
            }
        });

        big_cl.setOnTouchListener(new View.OnTouchListener() {

            // The marker size is read on the first touch, after layout, with -1 meaning not yet
            // read. viewHeight is read once, when the listener is created.
            float markerWidth = -1;
            float markerHeight = -1;
            final int viewHeight = big_view.getHeight();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();

                if (markerWidth == -1 || markerHeight == -1) {
                    markerWidth = big_view.getWidth();
                    markerHeight = big_view.getHeight();
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Accepts only points strictly inside the bitmap, with a margin of
                        // viewHeight on the right and bottom, so getPixel stays in range. Example:
                        // a 300x200 bitmap with viewHeight 20 accepts x in (0, 280) and y in (0,
                        // 180).
                        if (x > 0 && y > 0 && x < bigImageBitmap.getWidth() - viewHeight && y < bigImageBitmap.getHeight() - viewHeight) {
                            int pixel = bigImageBitmap.getPixel((int) x, (int) y);
                            int red = Color.red(pixel);
                            int green = Color.green(pixel);
                            int blue = Color.blue(pixel);
                            // Alpha is dropped and the colour is rebuilt opaque from the sampled
                            // red, green and blue channels.
                            changeColor = Color.rgb(red, green, blue);
                            ChangePos = list.size() -1;
                            modifyColorAdapter.setChangePos(ChangePos);
                            modifyColorAdapter.setCustomColor(changeColor);
                            modifyColorAdapter.setList(list);
                            // Centres the marker on the touch point. With markerWidth 40 and x
                            // 100, the translation is 80.
                            big_view.setTranslationX(x - markerWidth / 2);
                            big_view.setTranslationY(y - markerHeight / 2);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        break;
                }
                // Returning true consumes ACTION_DOWN, so the view keeps receiving the move events
                // of the same gesture.
                return true;
            }
        });
        small_image.setOnTouchListener(new View.OnTouchListener() {

            float markerWidth = -1;
            float markerHeight = -1;
            // The strip's bitmap is fetched once when the listener is created, which requires the
            // ImageView's drawable to be a BitmapDrawable. The touch x is then used directly as a
            // bitmap column.
            final Bitmap bitmap = ((BitmapDrawable)small_image.getDrawable()).getBitmap();
            final int viewHeight = small_view.getHeight();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                if (markerWidth== -1||markerHeight== -1){
                    markerWidth = small_view.getWidth();
                    markerHeight = small_view.getHeight();
                }
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Only x is checked, and every sample comes from row 0 of the strip's
                        // bitmap.
                        if (x>0&&x<bitmap.getWidth()-viewHeight) {
                            int pixel = bitmap.getPixel((int)x,0);
                            int red = Color.red(pixel);
                            int green = Color.green(pixel);
                            int blue = Color.blue(pixel);
                            changeColor = Color.rgb(red,green,blue);
                            ChangePos = list.size() -1;
                            modifyColorAdapter.setChangePos(ChangePos);
                            modifyColorAdapter.setCustomColor(changeColor);
                            modifyColorAdapter.setList(list);
                            small_view.setTranslationX(x-markerWidth/2);
                            // The dark overlay is set back to the same two colours each time,
                            // while the horizontal gradient now ends in the sampled colour.
                            int[] colors = {Color.parseColor("#010101"), Color.parseColor("#00FFFFFF")};
                            gradientDrawable1.setColors(colors);
                            big_image.setBackground(gradientDrawable1);
                            int[] colors2 = {Color.parseColor("#00FFFFFF"), changeColor};
                            gradientDrawable2.setColors(colors2);
                            big_image_two.setBackground(gradientDrawable2);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Release re-snapshots big_cl after the new gradient has been drawn, so
                        // later touches on the large area sample the updated colours. This check
                        // has no viewHeight margin.
                        if (x>0&&x<bitmap.getWidth()) {
                            big_cl.post(new Runnable() {
                                @Override
                                public void run() {
                                    bigImageBitmap = getBitmapFromView(big_cl);
                                }
                            });
                        }

                        break;
                    case MotionEvent.ACTION_CANCEL:

                        break;
                    case MotionEvent.ACTION_OUTSIDE:

                        break;
                }
                return true;
            }
        });


        // Six columns lay the twelve entries out in two rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6, GridLayoutManager.VERTICAL, false);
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
        // Empty entry marking the custom slot. Because of the branches in confirm, it is never
        // passed to Color.parseColor.
        list.add("");

        // Starts on the custom slot, so confirming before any tap or touch only closes the popup,
        // since changeColor is still 0.
        ChangePos = list.size() -1;
        modifyColorAdapter = new ModifyColorAdapter(list);
        recyclerView.setLayoutManager(manager);
        modifyColorAdapter.setInitializationColor(backColor);
        modifyColorAdapter.setChangePos(ChangePos);
        recyclerView.setAdapter(modifyColorAdapter);
        modifyColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the slot that is already selected does nothing. A preset tap leaves
                // changeColor unchanged, so selecting the custom slot again later still applies
                // the last sampled colour.
                if (ChangePos != position) {
                    modifyColorAdapter.setChangePos(position);
                    modifyColorAdapter.setList(list);
                    ChangePos = position;
                }
            }
        });
    }

    /**
     * Creates a new ARGB_8888 bitmap the size of the view and draws the background into it (white
     * if there is none), then the view itself. Bitmap.createBitmap throws for a zero width or
     * height, so this must only run after layout.
     */
    private Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        }   else{
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }
}
