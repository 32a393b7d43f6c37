/*
 * Lets the user pick a file and send it to the current session as a file message. onClick opens
 * the file browser with a request code made from 3, and onActivityResult turns the returned path
 * into a file message and sends it.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.file.FileBrowserActivity;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class FileAction extends BaseAction {
    protected transient VideoMessageHelper videoMessageHelper;
    public FileAction() {
        // The icon and label shown for this action in the input panel.
        super(R.drawable.ico_msg_document, R.string.input_panel_file);
    }

    private void chooseFile() {
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }

    @Override
    public void onClick() {
        chooseFile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3) {
            // The browser hands back the chosen path under "EXTRA_DATA_PATH", and the file's own
            // name becomes the name shown on the message.
            String filePath = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(filePath);
            IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file,
                    file.getName());
            sendMessage(message);
        }
    }
}
