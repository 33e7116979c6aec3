package as.mke.eatcpu.views;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's own dialog; the caller shows it and then sets the content.
 */
public class DialogDiy extends Dialog {

    /**
     * Adds nothing to Dialog; FirstUseActivityTest expects the terms dialog to be this type.
     */
    public DialogDiy(Context context) {
        super(context);
    }
}
