/*
 * Receives WeChat payment results and routes each one by the extData tag attached when the payment
 * was started. A success either opens the matching screen with extra payment=1, broadcasts a
 * package-limited PAY_RESULT, or posts an EventBus map. A failure broadcasts "fail" for
 * warReportPay and shows a toast for any other tag. onNewIntent sends the result to the same
 * handler when this instance is reused, and every pay response ends with finish.
 */
package wgcm.com.wanku.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.util.EventBusMapUikit;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Activity.MineHotMonitoringActivity;
import wgcm.com.HomePageModule.Activity.MonitorActivity;
import wgcm.com.HomePageModule.Activity.member.HotMemberActivity;
import wgcm.com.HomePageModule.Activity.wallet.WalletBalanceActivity;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.LogUtil;
import wgcm.com.wanku.Activity.goldv.GoldMineActivity;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	/**
	 * Created in onCreate and reused by onNewIntent.
	 */
	private IWXAPI iwxapi; //微信支付 API


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);


		iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID"); //初始化微信api
		iwxapi.handleIntent(getIntent(), this); //处理意图 结果返回到 onResp
	}



	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the new result intent
		// instead of the first one.
		setIntent(intent);
		iwxapi.handleIntent(intent, this);
	}

	/** 支付结果 */
	@Override
	public void onResp(BaseResp resp) {
		LogUtil.d("121212121221",new Gson().toJson(resp));
		// Only pay responses are handled; other response types are ignored.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {


			// The extData tag set when the payment started picks the destination.
			String exData = ((PayResp)resp).extData;
			HashMap<String, String> map = new HashMap<String, String>();

			// 0 is ERR_OK; every non-zero code, including user cancel, goes to the failure branch.
			if (resp.errCode == 0) {//支付成功
				switch (exData) {
					case "isMineTrue":
						Intent intentHot = new Intent(this, MineHotMonitoringActivity.class);
						intentHot.putExtra("payment", 1);
						startActivity(intentHot);
						Toast.makeText(this,"支付成功",Toast.LENGTH_LONG).show();
						break;
					case "isMineFalse":
						Intent intentMain = new Intent(this, HotMainActivity.class);
						intentMain.putExtra("payment", 1);
						startActivity(intentMain);
						Toast.makeText(this,"支付成功",Toast.LENGTH_LONG).show();
						break;
					case "goldMine":
						Intent goldIntent = new Intent(this, GoldMineActivity.class);
						goldIntent.putExtra("payment", 1);
						startActivity(goldIntent);
						Toast.makeText(this,"支付成功",Toast.LENGTH_LONG).show();
						break;
					// No screen or toast here: the outcome goes out as a broadcast limited to this
					// app's package by setPackage, for a receiver listening on the PAY_RESULT
					// action.
					case "warReportPay":
						Intent successIntent = new Intent();
						successIntent.setAction("com.example.PAY_RESULT");
						successIntent.setPackage(getPackageName());
						successIntent.putExtra("pay_result", "success");
						sendBroadcast(successIntent);
						break;
					case "monitorPay":
						Intent intent = new Intent(this, MonitorActivity.class);
						intent.putExtra("payment", 1);
						startActivity(intent);
						Toast.makeText(this,"支付成功",Toast.LENGTH_LONG).show();
						break;
					case "exportPayment":
					// Both tags share one EventBus post; the "callbacks" entry carries the tag so
					// the subscriber can tell export from search.
					case "searchPayment":
						map.put("name","HotMainActivity");
						map.put("outcome","微信支付成功");
						map.put("callbacks",exData);
						EventBus.getDefault().post(EventBusMapUikit.getInstance(map));
						break;
					case "payment":
						Intent paymentIntent = new Intent(this, GoldMineActivity.class);
						paymentIntent.putExtra("payment", 1);
						startActivity(paymentIntent);
						Toast.makeText(this,"支付成功",Toast.LENGTH_LONG).show();
						break;
					case "hotMember":
						Intent memberIntent = new Intent(this, HotMemberActivity.class);
						memberIntent.putExtra("payment", 1);
						startActivity(memberIntent);
						Toast.makeText(this,"支付成功",Toast.LENGTH_LONG).show();
						break;
					case "wallet":
						Intent walletIntent = new Intent(this, WalletBalanceActivity.class);
						walletIntent.putExtra("payment", 1);
						startActivity(walletIntent);
						Toast.makeText(this,"支付成功",Toast.LENGTH_LONG).show();
						break;
					// Like the export case, but with no "callbacks" entry, since only one payment
					// uses this name.
					case "HotPlanDetail":
						map.put("name","HotPlanDetailActivity");
						map.put("outcome","微信支付成功");
						EventBus.getDefault().post(EventBusMapUikit.getInstance(map));

						break;
					// Unknown tags do nothing here, but the activity still finishes below.
					default:
						break;
				}

			} else { //支付失败
				LogUtils.d(resp.errCode,resp.errStr);
				// Only warReportPay reports failure by broadcast, mirroring its success branch;
				// every other tag just shows a toast.
				if (exData.equals("warReportPay")) { // 战报付款
					Intent failIntent = new Intent();
					failIntent.setAction("com.example.PAY_RESULT");
					failIntent.setPackage(getPackageName());
					failIntent.putExtra("pay_result", "fail");
					sendBroadcast(failIntent);
				} else {
					Toast.makeText(this,"支付失败",Toast.LENGTH_LONG).show();
				}

			}
			// Runs for every pay response, success or failure, after its routing is done.
			finish();
		}
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}



}
