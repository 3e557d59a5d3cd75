/*
 * Helpers shared by the screens: image loading, the current star's name, touch effects, keyboard
 * hiding, and the question and rate dialogs. The dialogs inflate a layout, show it with a
 * transparent window background and wire their buttons to the listener classes in this package.
 * Those listeners report back to a ResultListener or finish the activity. Both touch helpers call
 * setOnTouchListener, so applyScaleEffect and attachKeyboardHider replace each other when used on
 * the same view.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dreamag.fakechat.Blackpinkcall.R;

import app.common.data.session.UserSession;
import app.home.ResultListener;

public class UiUtils {

    /**
     * Code points for use with ChatContent.getEmojiByUnicode; 0x1F389 appears twice.
     */
    public static int[] emojiCodes = new int[]{0x1F389, 0x1F389, 0x1F449, 0x1F60B, 0x1F603, 0x2B50, 0x1F64F};

    /**
     * Crops to fill the ImageView and shows image_1 if loading fails; source can be any model
     * Glide accepts, such as a resource id or a URI.
     */
    public static void loadImage(Context context, Object source, ImageView image) {
        Glide.with(context).load(source)
                .apply(new RequestOptions().centerCrop().error(R.drawable.image_1))
                .into(image);
    }

    /**
     * Falls back to the first Star constant, in declaration order, when the session holds no star.
     */
    public static String getCurrentStarName() {
        if (UserSession.getStar() == null) {
            return ChatContent.getAllStars().get(0).getName();
        }
        return UserSession.getStar().getName();
    }

    /**
     * Every view gets the one shared ScaleTouchListener, replacing any touch listener it had.
     */
    public static void applyScaleEffect(View... views) {
        for (View view : views) {
            view.setOnTouchListener(ScaleTouchListener.instance);
        }
    }

    /**
     * Walks the view tree depth first. Every non-EditText view, groups included, gets a
     * keyboard-hiding listener, while EditTexts keep theirs, so tapping a field does not hide its
     * keyboard. Children of each group are still visited, so nested fields are found.
     */
    public static void attachKeyboardHider(final View view, Activity activity) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new HideKeyboardTouchListener(activity));
        }

        if (view instanceof ViewGroup) {
            int i = 0;

            while (i < ((ViewGroup) view).getChildCount()) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                attachKeyboardHider(innerView, activity);
                ++i;
            }
        }
    }

    public static void showQuestionDialog(final Activity context, final boolean withInput, final ResultListener questionHandler) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        final View container = context.getLayoutInflater().inflate(R.layout.dialog_q_and_a, null);

        final Button send = container.findViewById(R.id.btnSend);
        Button cancel = container.findViewById(R.id.btnClose);
        final EditText editText = container.findViewById(R.id.textQuestion);
        final TextView textViewTitle = container.findViewById(R.id.textViewTitle);

        // In start mode the field is hidden, and SendQuestionClickListener then receives required
        // as false and skips the empty check.
        editText.setVisibility(withInput ? View.VISIBLE : View.GONE);

        // Both modes put the current star's name into the title; the help text uses it twice.
        if(withInput) {
            send.setText(R.string.button_send);
            textViewTitle.setText(context.getResources().getString(R.string.title_question, getCurrentStarName()));
        }else{
            textViewTitle.setText(context.getString(R.string.title_help_ask, getCurrentStarName(), getCurrentStarName()));
            send.setText(R.string.button_start);
        }

        builder.setView(container);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Called after show: touches outside no longer close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // Replaces the default dialog window background so only the inflated layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        send.setOnClickListener(new SendQuestionClickListener(editText, withInput, context, questionHandler, dialog));

        // Same effect as DismissQuestionClickListener: onClosed first, then dismiss.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionHandler.onClosed();
                dialog.dismiss();
            }
        });
    }

    /**
     * Unlike the question dialog, this one keeps the default outside-touch behaviour and does not
     * call setCanceledOnTouchOutside.
     */
    public static void showRateDialog(final Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_rate_app, null);

        Button rate = dialogView.findViewById(R.id.btnDialog);

        Button cancel = dialogView.findViewById(R.id.btnCancel);

        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rate.setOnClickListener(new RateAppClickListener(context, dialog));

        // Cancel also finishes the activity, so both buttons leave the screen; only the rate
        // button opens the store first.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
                dialog.dismiss();
            }
        });
    }

    /**
     * Ends the call screen.
     */
    public static void finishCall(Activity activity) {
        activity.finish();
    }
}
