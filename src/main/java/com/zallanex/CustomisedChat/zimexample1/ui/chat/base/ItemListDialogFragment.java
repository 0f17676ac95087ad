package com.zallanex.CustomisedChat.zimexample1.ui.chat.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReaction;

import java.util.ArrayList;

/**
 * Lists the users who reacted to a message with one reaction type.
 */
public class ItemListDialogFragment extends DialogFragment {

    private String reactionType = "";
    private ZIMMessage message;

    public void setArg(String reactionType, ZIMMessage message) {
        this.reactionType = reactionType;
        this.message = message;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> users = new ArrayList<>();
        if (message != null) {
            for (ZIMMessageReaction reaction : message.getReactions()) {
                if (reaction.reactionType.equals(reactionType)) {
                    users.addAll(reaction.userList);
                }
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(reactionType + " " + users.size())
                .setItems(users.toArray(new String[0]), null)
                .create();
    }
}
