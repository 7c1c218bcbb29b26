package com.zlw.superbroker.ff.base.view;

import com.jungly.gridpasswordview.PasswordType;

/**
 * Classes implementing this interface should implement logic such that users can set, clear, or
 * edit passwords and control whether passwords can be visualized or not.
 */
public interface PasswordView {
    
    void setPassword(String password);
    
    void clearPassword();
    
    /**
     * Returns the password entered so far.
     */
    String getPassWord();
    
    void setPasswordType(PasswordType passwordType);
    
    void setPasswordVisibility(boolean visible);
    
    void togglePasswordVisibility();
    
    void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener listener);
}
