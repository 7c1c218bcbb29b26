// Stand-in for com.jungly.gridpasswordview.PasswordType (not served by Maven Central): the kinds of
// characters a password grid takes. The app only passes the type through its PasswordView interface.
package com.jungly.gridpasswordview;

public enum PasswordType {
    NUMBER, TEXT, TEXTVISIBLE, TEXTWEB
}
