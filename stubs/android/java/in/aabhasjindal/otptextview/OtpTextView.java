// Stand-in for in.aabhasjindal.otptextview.OtpTextView: a digits-only field that holds and reports the typed OTP.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {

    /** The constructor the layout inflater uses. */
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine(true);
    }

    /** The OTP typed so far ("" when empty). */
    public String getOTP() {
        return getText().toString();
    }

    public void setOTP(String otp) {
        setText(otp == null ? "" : otp);
        setSelection(length());
    }
}
