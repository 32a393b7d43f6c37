/*
 * Shows the details of a newly created order, parsed from the JSON string passed in the
 * "addResponse" extra, and starts the material upload flow from its button. The button posts the
 * order id to the media-page endpoint. If the reply's file and media config lists are both
 * non-empty, a bottom dialog opens with two choices; if either is empty, UploadDataActivity opens
 * directly. The raw reply is kept in res, which the network callback and the dialog buttons share
 * and forward to UploadDataActivity. Code 156 makes the activity call WanKuUtil.reFresh and repeat
 * the same request; other non-success codes show the server message.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Model.AddOrderOneModel;
import wgcm.com.HomePageModule.Model.OrderDetailsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class OrderDetailsActivity extends BaseActivity {
    private RoundedImageView sellerAvatar,productAvatar,platformLogo;
    private TextView sellerName,productName,platformName,fans,typeName,unitPrice,quantity,totalPrices,publishTime
            ,order_shuliang;
    private Button uploadData;
    /**
     * Parsed once in initView, and every order field shown on screen comes from its data object.
     */
    private AddOrderOneModel addOrderModel;
    private String addResponse;
    /**
     * Holds the last body read by getMediaPage; the dialog buttons forward it only when it is not
     * empty.
     */
    private String res = "";
    /**
     * Request parameters for getMediaPage, emptied and refilled with just orderId on every button
     * press.
     */
    private Map<String,String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.layout_ordet_details );
        // Must be read before initView, which parses it immediately.
        if ( getIntent().getStringExtra( "addResponse" )!=null){
            addResponse = getIntent().getStringExtra( "addResponse" );
        }
        initView();
    }

    private void initView() {
        addOrderModel = new Gson().fromJson( addResponse,AddOrderOneModel.class );
        sellerAvatar = findViewById( R.id.sellerAvatar );
        GlideUtils.show( this,addOrderModel.getData().getSellerAvatar(),sellerAvatar );
        sellerName = findViewById( R.id.sellerName );
        // The null checks leave the layout's default text in place when a name is missing.
        if ( addOrderModel.getData().getSellerName()!=null ){
            sellerName.setText( addOrderModel.getData().getSellerName() );
        }
        productAvatar = findViewById( R.id.productAvatar );
        GlideUtils.show( this,addOrderModel.getData().getProductAvatar(),productAvatar );
        productName = findViewById( R.id.productName );
        if ( addOrderModel.getData().getProductName()!=null ){
            productName.setText( addOrderModel.getData().getProductName() );
        }
        platformLogo = findViewById( R.id.platformLogo );
        GlideUtils.show( this,addOrderModel.getData().getPlatformLogo(),platformLogo );
        platformName = findViewById( R.id.platformName );
        if (addOrderModel.getData().getPlatformName()!=null){
            platformName.setText( addOrderModel.getData().getPlatformName() );
        }
        fans = findViewById( R.id.fans );
        // Counts above 10000 are shown in units of ten thousand with a "w+" suffix; exactly 10000
        // takes the else branch and is shown in full.
        if ( addOrderModel.getData().getFans()>10000 ){
            fans.setText( addOrderModel.getData().getFans()/10000 +"w+" );
        } else {
            fans.setText( addOrderModel.getData().getFans() +"" );
        }
        typeName = findViewById( R.id.typeName );
        if ( addOrderModel.getData().getTypeName()!=null ){
            typeName.setText( addOrderModel.getData().getTypeName() );
        }
        unitPrice = findViewById( R.id.unitPrice );
        // The unit price is shown exactly as received, without rounding or formatting.
        unitPrice.setText( "¥"+ addOrderModel.getData().getUnitPrice() );
        totalPrices = findViewById( R.id.totalPrices );
        // The total shows unit price times quantity; a missing or non-numeric unit price is shown
        // as it is.
        String total = addOrderModel.getData().getUnitPrice();
        try {
            // BigDecimal keeps the scale of the price, so a price of "12.50" with quantity 3 shows
            // as 37.50 rather than 37.5.
            total = new BigDecimal( String.valueOf( total ) )
                    .multiply( new BigDecimal( addOrderModel.getData().getQuantity() ) ).toPlainString();
        } catch ( NumberFormatException e ) {
            e.printStackTrace();
        }
        totalPrices.setText( "¥"+ total );
        quantity = findViewById( R.id.quantity );
        quantity.setText( "x"+ addOrderModel.getData().getQuantity() );
        order_shuliang = findViewById( R.id.order_shuliang );
        order_shuliang.setText( "共"+ addOrderModel.getData().getQuantity() +"件，" );
        publishTime = findViewById( R.id.publishTime );
        // The timestamp is turned into a string before WanKuUtil.timeStampToTime formats it.
        publishTime.setText( WanKuUtil.timeStampToTime( addOrderModel.getData().getPublishTime()+"" ) );

        uploadData = findViewById( R.id.uploadData );
        uploadData.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first means repeated taps send only the current order id.
                map.clear();
                map.put( "orderId",addOrderModel.getData().getId()+"" );
                getMediaPage();
            }
        } );

    }

    private void getMediaPage(){
        HttpUtil httpUtil = new HttpUtil();
        // The URL is the apiUrl string resource plus the path, and the callback runs off the main
        // thread.
        httpUtil.postHttpRequest( getResources().getString( R.string.apiUrl )+"/order/getMediaPage", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here and kept in res, so the dialog can forward the same
                // text later.
                res = response.body().string();
                LogUtil.d( "OrderDetailActivitygetMediaPage",res );
                // Parsing and every view or activity call below must happen on the main thread.
                runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        // Only JSON bodies are parsed; anything else leaves the screen unchanged.
                        if (WanKuUtil.isJSON( res )){
                            OrderDetailsModel orderDetailsModel = new Gson().fromJson( res,OrderDetailsModel.class );
                            if (orderDetailsModel.getCode()==100){
                                if (orderDetailsModel.getData()!=null){
                                    // If either config list is null, nothing further happens on
                                    // success.
                                    if ( orderDetailsModel.getData().getFileConfig()!=null &&
                                            orderDetailsModel.getData().getMediaConfig()!=null ){
                                        // The dialog appears only when both lists have entries; an
                                        // empty file or media list goes straight to the upload
                                        // screen with the raw body.
                                        if ( orderDetailsModel.getData().getFileConfig().size()>0 && orderDetailsModel.getData().getMediaConfig().size()>0 ){
                                            showBottomDialog();
                                        }else{
                                            Intent intent =new Intent( OrderDetailsActivity.this,UploadDataActivity.class );
                                            intent.putExtra( "response",res );
                                            startActivity( intent );
                                        }
                                    }


                                }

                            } else if (orderDetailsModel.getCode()==156){
                                // The refresh runs first, and then the same request is sent again
                                // with the unchanged map.
                                WanKuUtil.reFresh();
                                getMediaPage();
                            } else {
                                ToastUtil.getInstance()._short( OrderDetailsActivity.this,orderDetailsModel.getMessage() );
                            }
                        }
                    }
                } );

            }
        } );
    }

    //show the bottom dialog
    private void showBottomDialog(){
        // A new dialog is built on each call, anchored to the bottom edge with its own animation.
        final Dialog bottomDialog = new Dialog( this, R.style.DialogTheme);
        View contentView = View.inflate( this,R.layout.dialog_upload_data,null  );
        bottomDialog.setContentView(contentView);
        Window window =bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width and content height make it a bottom sheet across the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.show();

        bottomDialog.findViewById( R.id.upload_file ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.getInstance()._short( OrderDetailsActivity.this, "文件" );
                // Both buttons forward the same res to UploadDataActivity; they differ only in
                // their toast text.
                if ( !res.equals( "" ) ){
                    Intent intent =new Intent(OrderDetailsActivity.this, UploadDataActivity.class );
                    intent.putExtra( "response",res );
                    startActivity( intent );

                }
            }
        } );
        bottomDialog.findViewById( R.id.upload_online ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.getInstance()._short( OrderDetailsActivity.this, "物料" );
                if ( !res.equals( "" ) ){
                    Intent intent =new Intent(OrderDetailsActivity.this, UploadDataActivity.class );
                    intent.putExtra( "response",res );
                    startActivity( intent );

                }
            }
        } );

    }


}
