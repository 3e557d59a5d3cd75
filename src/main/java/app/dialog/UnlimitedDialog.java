/*
 * Shows the unlimited-purchase dialog on a transparent window background and connects its close,
 * restore and buy views to listeners that each hold this dialog. The listener given to the
 * constructor is read by the restore and buy listeners, which cast it to
 * MainActivity.UnlimitedHandler, so that is the type it must have.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dreamag.fakechat.Blackpinkcall.R;

public class UnlimitedDialog extends Dialog {

    /**
     * Declares no methods; listeners cast it to a concrete handler type to reach the activity.
     */
    public interface UnlimitedCallback {

    }

    public UnlimitedCallback listener;

    public AppCompatImageView closeButton;
    public AppCompatTextView restoreButton;
    public AppCompatButton buyButton;

    public UnlimitedDialog(Context context,  int theme, UnlimitedCallback listener) {
        super(context, theme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, since Android throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_unlimited);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        closeButton = findViewById(R.id.imv_close);
        buyButton = findViewById(R.id.btn_buy);
        restoreButton = findViewById(R.id.tv_restore);

        closeButton.setOnClickListener(new CloseClickListener(this));
        restoreButton.setOnClickListener(new RestoreClickListener(this));
        buyButton.setOnClickListener(new BuyClickListener(this));

    }
}
