package com.zallanex.CustomisedChat.zimexample1.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the chat screens.
 */
public class BaseActivity extends AppCompatActivity {

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
