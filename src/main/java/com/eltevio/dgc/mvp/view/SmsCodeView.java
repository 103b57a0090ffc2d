package com.eltevio.dgc.mvp.view;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;

/**
 * The phone input and the send button of an SMS code form: after a code is sent the button counts
 * down 60 seconds before it can send again.
 */
public class SmsCodeView extends CountDownTimer {
    final EditText phoneEdit;
    final Button sendButton;
    final CharSequence sendText;

    public SmsCodeView(EditText phoneEdit, Button sendButton) {
        // The timer runs for 60000 ms and ticks every 1000 ms. That is the 60-second wait before
        // the button can send again.
        super(60000, 1000);
        this.phoneEdit = phoneEdit;
        this.sendButton = sendButton;
        // The button's first label is kept so that onFinish can put it back after the count-down.
        sendText = sendButton.getText();
    }

    public String getPhone() {
        return phoneEdit.getText().toString().trim();
    }

    public void startCountDown() {
        sendButton.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This rounds up to whole seconds: (59001 + 999) / 1000 = 60, and 1 ms left still shows 1.
        sendButton.setText((millisUntilFinished + 999) / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        sendButton.setText(sendText);
        sendButton.setEnabled(true);
    }
}
