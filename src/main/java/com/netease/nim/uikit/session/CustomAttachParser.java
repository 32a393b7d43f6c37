/*
 * Turns the JSON text of a custom message into a typed attachment. parse reads messageType and
 * several top-level strings and builds the attachment class that the type selects. It then hands
 * the nested data object to that attachment's fromJson. An unmatched type or an exception before
 * the switch gives null. packData builds the matching envelope holding the type and, when given,
 * the data object.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.HashMap;
import java.util.Map;

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Key of the nested object that is passed to fromJson and written by packData.
     */
    private static final String KEY_DATA = "data";

    /**
     * Top-level key whose integer value selects the attachment class.
     */
    private static final String messageType = "messageType";
    private static final String KEYWORD = "keyword";
    private static final String SENTENCE = "sentence";
    private static final String TITLE = "title";
    private static final String PROJECTNAME = "projectName";
    private static final String RECOM = "recom";
    private static final String SOURCE = "source";
    private static final String WHY = "why";
    private static final String NAME = "name";
    private static final String IMAGE = "image";
    private static final String DESCRIPTION = "description";


    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger returns null for a missing key. Unboxing that null into int throws, and
            // the catch then turns the result into null.
            int type = object.getInteger(messageType);
            String recom = object.getString(RECOM);
            String projectName = object.getString(PROJECTNAME);
            String key = object.getString(KEYWORD);
            String title = object.getString(TITLE);
            String source = object.getString(SOURCE);
            String why = object.getString(WHY);
            String name = object.getString(NAME);
            String image = object.getString(IMAGE);
            String describe = object.getString(DESCRIPTION);
            String sentence = object.getString(SENTENCE);
            String fermentation_msg = object.getString("fermentation_msg");
            String fermentation_num = object.getString("fermentation_num");
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Sys and Invoice both build a SystemAttachment, Monitor receives its fields as a map,
            // and Comment receives the top-level keyword. BigV has no case, so it falls to default
            // and yields null.
            switch (type) {
               case CustomAttachmentType.Sys:
                   attachment = new SystemAttachment(why,name,image,describe);
                   break;
                case CustomAttachmentType.Punish:
                    attachment = new PunishAttachment();
                    break;
                case CustomAttachmentType.StartPoint:
                    attachment = new StartPointAttachment();
                    break;
                case CustomAttachmentType.Monitor:
                    // Copies the top-level values under their own key names; a missing key maps to
                    // null.
                    Map<String,String> maps = new HashMap<>();
                    maps.put("recom",recom);
                    maps.put("title",title);
                    maps.put("source",source);
                    maps.put("projectName",projectName);
                    maps.put("sentence",sentence);
                    maps.put("fermentation_num",fermentation_num);
                    maps.put("fermentation_msg",fermentation_msg);
                    attachment = new MonitorAttachment(maps);
                    break;
                case CustomAttachmentType.Hot:
                    attachment = new HotAttachment();
                    break;
                case CustomAttachmentType.DownRank:
                    attachment = new DownRankAttachment();
                    break;
                case CustomAttachmentType.Invoice:
                    attachment = new SystemAttachment(why,name,image,describe);
                    break;
                case CustomAttachmentType.Comment:
                    attachment = new CommentAttachment(key);
                    break;
                case CustomAttachmentType.partTime:
                    attachment = new PartTimeOrderAttachment();
                    break;
                case CustomAttachmentType.Order:
                    attachment = new OrderAttachment();
                    break;
                case CustomAttachmentType.Recommend:
                    attachment = new RecommendAttachment();
                    break;
                default:
                    break;
            }
            // fromJson receives the nested data object, which is null when the data key is absent.
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception ignore) {

        }
        // Every exception is swallowed. A failure inside fromJson still returns the attachment
        // already created.
        return attachment;
    }

    /**
     * Builds the envelope that parse expects; for example, packData(9, obj) gives
     * {"messageType":9,"data":obj}, and data is omitted when it is null.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(messageType, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
