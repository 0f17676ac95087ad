/*
 * History screen for one chat order. initView makes the two icons click targets, picks a Hindi or
 * English repository from the session's "lan" value and reads chatOrderId from the intent.
 * onCreate then requests the recent-chat record for that order. A response is stored in respChat
 * only when its status is 200. onClick opens the user-detail or chat dialog from that record, and
 * shows a try-later toast while respChat is still null.
 */
package com.zallanex.chat.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zallanex.R;
import com.zallanex.Utils.Common;
import com.zallanex.Utils.SessionMangement;
import com.zallanex.repository.Repository;
import com.zallanex.retrofit.ResponseBody.RecentChatUserResp;
import com.zallanex.retrofit.ResponseService;
import com.google.gson.JsonObject;

public class ZimChatDetailHisActivity extends AppCompatActivity implements View.OnClickListener {

    RecentChatUserResp chatRespStatus;
    Common common;
    ImageView tv_chat, tv_user;
    Repository repository;
    SessionMangement sessionMangement;
    RecentChatUserResp respChat;
    String chatOrderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zim_chat_detail_his);
        initView();
        // Has to come after initView, since the request uses repository and chatOrderId, and both
        // are set there; in the reverse order repository would still be null.
        getRecentChatData(true);
    }

    private void initView() {
        sessionMangement = new SessionMangement(this);
        common = new Common(this);
        tv_chat = findViewById(R.id.tv_chat);
        tv_user = findViewById(R.id.tv_user);
        tv_chat.setOnClickListener(this);
        tv_user.setOnClickListener(this);
        if (sessionMangement.getKeyVal("lan").equalsIgnoreCase("hi")) {
            repository = new Repository(this, "hi");
        } else {
            repository = new Repository(this, "en");
        }
        chatOrderId = getIntent().getStringExtra("chatOrderId");
        Log.d("chatOrderIdmyy2", "onClick: " + chatOrderId);

    }

    /**
     * The request body carries a fixed userId string and the intent's chatOrderId; showProgress is
     * passed on to the repository call.
     */
    public void getRecentChatData(Boolean showProgress) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("userId", "92");
            jsonObject.addProperty("chatOrderId", chatOrderId);
        } catch (Exception e) {
            // Any exception from building the body is rethrown unchecked, so getRecentChatData
            // declares no checked exception.
            throw new RuntimeException(e);
        }
        repository.callRecentChatUserApi(jsonObject, new ResponseService() {
            @Override
            public void onResponse(Object mainResponse) {
                try {
                    // A response of any other type throws ClassCastException here. The catch below
                    // only prints it, so respChat keeps its earlier value.
                    chatRespStatus = (RecentChatUserResp) mainResponse;
                    if (chatRespStatus.getStatus() == 200) {
                        respChat = (RecentChatUserResp) mainResponse;
                    } else {
                        common.errorToast(chatRespStatus.getMessage().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(String errorMsg) {
                // A server error is only logged. respChat stays as it was, so if no successful
                // response has arrived, the click handlers show the try-later toast.
                Log.e("errorMsg", errorMsg);
            }
        }, showProgress);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_user) {
            if (respChat != null) {
                common.dialogUserDetail(respChat);
            } else {
                common.errorToast(getString(R.string.please_try_after_sometime));
            }
        } else if (v.getId() == R.id.tv_chat) {
            if (respChat != null) {
                common.dialogRecentChat(respChat, "");
            } else {
                common.errorToast(getString(R.string.please_try_after_sometime));
            }
        }
    }
}
