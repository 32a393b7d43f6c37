/*
 * Runs a countdown on a TextView used as a verification-code button. While it ticks, the view
 * cannot be clicked and shows the whole seconds left. When it finishes, the view gets its prompt
 * text back and can be clicked again. The type given at construction picks one of two looks. The
 * caller runs it through the inherited CountDownTimer start().
 */
package wgcm.com.HomePageModule.Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import wgcm.com.HomePageModule.R;

public class CountDownTimerUtil extends CountDownTimer {
    private TextView mTextView;
    private Context context;
    /**
     * 0  //获取验证码样式
     * 1  //重新获取样式
     */
    private int type = 0;

    /**
     * 参数 millisInFuture 表示以毫秒为单位 倒计时的总数
     * <p>
     * 例如 millisInFuture=1000 表示1秒
     * <p>
     * 参数 countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
     * <p>
     * 例如: countDownInterval =1000 ; 表示每秒中onTick()
     */
    public CountDownTimerUtil(TextView mTextView, long millisInFuture, long countDownInterval, int type, Context context) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.context = context;
        this.type = type;
    }

    /**
     * Leaves type at its default of 0, so this constructor always gives the first style.
     */
    public CountDownTimerUtil(TextView mTextView, long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.context = context;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onTick(long millisUntilFinished) {
        // onFinish is the only place that makes the view clickable again.
        mTextView.setClickable(false);

        if (type == 0) {
            mTextView.setTextColor(context.getResources().getColor(R.color.color888888));
            mTextView.setBackgroundResource(R.drawable.radiu_30_999999_1dp);
            // Integer division truncates, so 59999 ms left shows as 59 seconds.
            mTextView.setText(millisUntilFinished / 1000 + "秒");
        } else {
            mTextView.setTextColor(context.getResources().getColor(R.color.color888888));
            mTextView.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
        }
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onFinish() {
        // Type 0 also restores the orange rounded background. Other types reset only the text and
        // its color and keep whatever background the view has.
        if (type == 0) {
            mTextView.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            mTextView.setText("获取验证码");
            mTextView.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
        } else {
            mTextView.setText("重新获取");
            mTextView.setTextColor(context.getResources().getColor(R.color.color212121));
        }
        mTextView.setClickable(true);
    }

}
