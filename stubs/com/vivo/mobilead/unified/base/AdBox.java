// Stand-in for vivo's ad SDK, which is not to be had here: a plain replacement that lets the app's code run.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;

/** What the stand-in's ads share: the placeholder they show, and the answer to a load. */
public final class AdBox {

    private AdBox() {
    }

    /** A solid box of a fixed size with the word 广告 on it. */
    public static TextView make(Context context) {
        TextView box = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        box.setWidth((int) (320 * density));
        box.setHeight((int) (180 * density));
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xFF1565C0);
        box.setTextColor(Color.WHITE);
        box.setTextSize(32);
        box.setText("广告");
        return box;
    }

    /** Puts a box over the activity; a tap takes it off and runs onClose. */
    public static void cover(Activity activity, Runnable onClose) {
        TextView box = make(activity);
        box.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            onClose.run();
        });
        activity.addContentView(box, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Answers a load later on the main thread: a blank position id fails, any other fills. */
    public static void answer(AdParams params, Consumer<VivoAdError> onFailed, Runnable onFilled) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String positionId = params.getPositionId();
            if (positionId == null || positionId.trim().isEmpty()) {
                onFailed.accept(new VivoAdError(402, "position id is empty"));
            } else {
                onFilled.run();
            }
        });
    }
}
