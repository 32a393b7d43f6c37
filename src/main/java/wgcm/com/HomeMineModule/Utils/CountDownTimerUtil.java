package wgcm.com.HomeMineModule.Utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import wgcm.com.HomeMineModule.R;

/**
 * 类说明 ：倒计时
 */

public class CountDownTimerUtil extends CountDownTimer {
    private TextView mTextView;
    private Context context;

    /**
     * @param textView          The TextView
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()} until the countdown is done and {@link #onFinish()}is called.
     *                          总时间
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)}callbacks.
     *                          每个回调时间周期
     */
    public CountDownTimerUtil(TextView textView, long millisInFuture, long countDownInterval, Context context) {
        // Countdown total and tick interval, both in milliseconds, go straight to CountDownTimer;
        // nothing runs until start() is called.
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Reapplied on every tick so the view stays locked and greyed for the whole countdown.
        mTextView.setClickable(false); //设置不可点击
        mTextView.setTextColor(context.getResources().getColor(R.color.color999999));
        mTextView.setBackgroundResource(R.drawable.radiu_30_999999_1dp);
        // Integer division truncates, so 59999 ms left shows "59s", and the final partial second
        // can show "0s" before onFinish.
        mTextView.setText(millisUntilFinished / 1000 + "s");  //设置倒计时时间
    }

    @Override
    public void onFinish() {
        mTextView.setTextColor(context.getResources().getColor(R.color.colorFF7013));
        mTextView.setText("重新获取");
        mTextView.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
        mTextView.setClickable(true);
    }
}
