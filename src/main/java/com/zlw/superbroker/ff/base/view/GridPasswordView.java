/*
 * Extends the library password grid with a change listener and focus handling. A text watcher on
 * the inner input field forwards every edit to the listener. When the length reaches
 * PASSWORD_LENGTH it also forwards the completed password. Keyboard type and masking are set
 * separately: setPasswordType picks the input type and then re-applies the remembered visibility,
 * which togglePasswordVisibility flips.
 */
package com.zlw.superbroker.ff.base.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.jungly.gridpasswordview.PasswordType;

/**
 * The password grid of com.jungly.gridpasswordview with the calls of PasswordView: it reports each
 * change and the completed six-digit password to its listener, and can take the input focus.
 */
public class GridPasswordView extends com.jungly.gridpasswordview.GridPasswordView implements PasswordView {

    /**
     * Null until set, so edits made before then are not reported.
     */
    private OnPasswordChangedListener listener;

    /**
     * Remembered so that changing the input type keeps the current masking.
     */
    private boolean passwordVisible;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once in the constructor. It reads the listener field on each edit, so a
        // listener set later still takes effect.
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String psw = s.toString();
                listener.onTextChanged(psw);
                // onTextChanged always fires first. Example: if PASSWORD_LENGTH is 6, typing the
                // sixth digit gives onTextChanged and then onInputFinish with the same string.
                // Shorter text never reaches onInputFinish.
                if (psw.length() == PASSWORD_LENGTH) {
                    listener.onInputFinish(psw);
                }
            }
        });
    }

    /**
     * Gives the input field the focus and opens the soft keyboard for it.
     */
    public void forceInputViewGetFocus() {
        // The focusable flags are set first because requestFocus fails on a view that is not
        // focusable.
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        inputView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        if (imm != null) {
            imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A tap on the grid moves the focus to its input field.
     */
    @Override
    public boolean performClick() {
        // Focus is taken before the normal click handling, so click listeners already see the
        // field focused.
        forceInputViewGetFocus();
        return super.performClick();
    }

    @Override
    public void setPassword(String password) {
        inputView.setText(password);
    }

    @Override
    public void clearPassword() {
        // Goes through setText, so the watcher reports the empty string to the listener.
        setPassword("");
    }

    @Override
    public void setPasswordType(PasswordType passwordType) {
        switch (passwordType) {
            case TEXT:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case TEXTVISIBLE:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;
            case TEXTWEB:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                break;
            default:
                // Any other type, including the numeric one, gets a numeric password keyboard.
                inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
        }
        // The stored visibility is applied again because changing the input type can reset the
        // transformation method.
        setPasswordVisibility(passwordVisible);
    }

    @Override
    public void setPasswordVisibility(boolean visible) {
        passwordVisible = visible;
        // A null transformation shows plain text, while the password transformation masks each
        // character.
        inputView.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }

    @Override
    public void togglePasswordVisibility() {
        setPasswordVisibility(!passwordVisible);
    }

    @Override
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordChangedListener {
        /**
         * Each change of the password typed so far.
         */
        void onTextChanged(String psw);

        /**
         * The password has all its digits.
         */
        void onInputFinish(String psw);
    }
}
