// Stand-in for the maskededittext library's MaskedEditText: a plain EditText.
package com.vicmikhailau.maskededittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Applies no input mask, unlike the library's MaskedEditText.
 */
public class MaskedEditText extends EditText {
    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
