/*
 * Renders a comment-style chat message from its CommentAttachment. It shows the title, a publisher
 * line and a time line whose wording depends on the numeric message type, and the content with
 * each keyword occurrence colored. bindContentView reads the attachment on every bind, picks the
 * highlight color by type, and hands the keyword list to setSpanColorStr. A tap opens a detail
 * screen through a reflective call. The head image and the nickname are hidden for sender accounts
 * whose names contain certain substrings.
 */
package com.netease.nim.uikit.session;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CommentHolder extends MsgViewHolderBase {

    private TextView title;
    private TextView content;
    private TextView people;
    private TextView time;
    /**
     * Replaced from the message on every bind. The click listener reads this field when tapped, so
     * it acts on the most recently bound attachment.
     */
    private CommentAttachment attachment;
    private ConstraintLayout constraintLayout;

    public CommentHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_comment_viewholder;
    }

    @Override
    protected void inflateContentView() {
        constraintLayout = findViewById(R.id.comment_vh_cl);
        title = findViewById(R.id.comment_vh_tv_title);
        content = findViewById(R.id.comment_vh_tv_content);
        people = findViewById(R.id.comment_vh_tv_people);
        time = findViewById(R.id.comment_vh_tv_time);
    }

    @Override
    protected void bindContentView() {
        // The cast assumes the message carries a CommentAttachment, which the parser creates for
        // messageType 9.
        attachment = (CommentAttachment) message.getAttachment();
        title.setText(attachment.getTitle());
        // The default highlight color. Types other than 9, 10 and 11 keep it and leave the people
        // and time text unchanged.
        String color = "#5279C7";
        if(attachment.getMessageType() == CustomAttachmentType.Comment){
            people.setText("发布者："+attachment.getNickName());
            time.setText("发布时间："+attachment.getReleaseTime());
            color = "#5279C7";
        }else if(attachment.getMessageType() == CustomAttachmentType.BigV){
            people.setText("删帖时间："+attachment.getReleaseTime());
            time.setText("");
            color = "#EA1919";
        }else if (attachment.getMessageType() == 11){
            people.setText("超阈值时间："+attachment.getReleaseTime());
            time.setText("");
            color = "#EA1919";
        }
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Looks up startCommentDel(Context, String, String, String) by class name at
                    // run time. Any reflection failure is printed, and the tap then does nothing.
                    Class strategy = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                    Method method = strategy.getDeclaredMethod("startCommentDel",new Class[]{Context.class,String.class,String.class,String.class});
                    // The "" prefixes turn a null dataId or orderId into the text "null" instead
                    // of passing null.
                    method.invoke(strategy,context,""+attachment.getDataId(),""+attachment.getOrderId(),attachment.getPlatform());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if(TextUtils.isEmpty(attachment.getKeyword())){
            content.setText(attachment.getContent());
        }else {
            List<String> keywords = new ArrayList<>();
            // A keyword containing a bracket is parsed as a JSON string array, so ["a","b"] yields
            // two keywords; any other value is used as one keyword.
            if(attachment.getKeyword().contains("[")){
                Type type = new TypeToken<List<String>>() {}.getType();
                keywords = new Gson().fromJson(attachment.getKeyword(), type);
            }else {
                keywords.add(attachment.getKeyword());
            }
            content.setText(setSpanColorStr(attachment.getContent(),keywords, Color.parseColor(color)));
        }
        constraintLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    protected boolean isShowHeadImage() {
        // Hidden when the sender account contains any of these substrings; shouldDisplayNick
        // applies the identical test.
        return !(message.getFromAccount().contains("moni") || message.getFromAccount().contains("hot") ||
                message.getFromAccount().contains("risk") || message.getFromAccount().contains("sys") ||
                message.getFromAccount().contains("rev") || message.getFromAccount().contains("major") ||
                message.getFromAccount().contains("films"));
    }

    @Override
    protected boolean shouldDisplayNick() {
        return !(message.getFromAccount().contains("moni") || message.getFromAccount().contains("hot") ||
                message.getFromAccount().contains("risk") || message.getFromAccount().contains("sys") ||
                message.getFromAccount().contains("rev") || message.getFromAccount().contains("major") ||
                message.getFromAccount().contains("films"));
    }
    /**
     * Wraps every occurrence of each keyword in a ClickableSpan whose tap does nothing and whose
     * drawing only sets the color and removes the underline; the characters are unchanged.
     */
    private SpannableString setSpanColorStr(String stringText, List<String> keyStrs, final int color) {
        //将你所需要处理的字符串转成SpannableString
        SpannableString spanString = new SpannableString(stringText);
        for (int i = 0; i < keyStrs.size(); i++) {
            String keyStr = keyStrs.get(i);

            // An empty keyword would keep contains true while temp never shrinks, so it is
            // skipped.
            if (!TextUtils.isEmpty(keyStr) && stringText.contains(keyStr)) {
                // temp holds the text after the last match, and length is temp's starting offset
                // in stringText, so indexOf within temp plus length gives the absolute position.
                String temp = stringText;
                int length = 0;
                //同一关键字在文本中可能出现多次，所以循环找出所有位置
                while (temp.contains(keyStr)) {
                    //这里只是改变字体颜色并去掉下划线
                    spanString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }
                    }, temp.indexOf(keyStr) + length, temp.indexOf(keyStr) + length + keyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    temp = temp.substring(temp.indexOf(keyStr) + keyStr.length());
                    // The expression reduces to stringText.length() minus temp.length(). Example
                    // with text "abab" and key "b": the first span covers 1 to 2, temp becomes
                    // "ab" and length 2; the next span covers 3 to 4, temp becomes "", and the
                    // loop ends.
                    length += keyStr.length() + (stringText.length() - temp.length() - length - keyStr.length());
                }
            }
        }
        return spanString;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
