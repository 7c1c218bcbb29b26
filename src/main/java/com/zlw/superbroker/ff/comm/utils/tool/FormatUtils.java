package com.zlw.superbroker.ff.comm.utils.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Turns numbers and personal data into the text that screens show.
 */
public class FormatUtils {

    /**
     * The number with exactly digits decimals, rounded half up, with a point and no grouping, so
     * the text parses back with Double.valueOf and serves as a DecimalFormat pattern:
     * (72.3456, 2) gives "72.35", (1234.5, 2) gives "1234.50", (0, 2) gives "0.00" and
     * (3.6, 0) gives "4". NaN and the infinities have no digits and come back as "NaN",
     * "Infinity" and "-Infinity".
     */
    public static String formatChange(double value, int digits) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // BigDecimal.valueOf goes through Double.toString, so (2.675, 2) keeps 2.675 and rounds to
        // "2.68". new BigDecimal(2.675) would hold 2.67499... and give "2.67".
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A phone number (or a nickname made of one) with its middle four digits hidden:
     * "13812345678" gives "138****5678". Text shorter than eight characters is shown as it is.
     */
    public static String formatNNameOrTel(String tel) {
        if (tel == null || tel.length() < 8) {
            return tel;
        }
        // There are always exactly four stars, whatever the length: "12345678" gives
        // "123****5678".
        return tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4);
    }

    /**
     * A bank card number showing only its last four digits: "6222021234567890" gives
     * "**** **** **** 7890".
     */
    public static String formatBankCard(String bankCard) {
        if (bankCard == null || bankCard.length() <= 4) {
            return bankCard;
        }
        // There are always three groups of stars, whatever the card's real length.
        return "**** **** **** " + bankCard.substring(bankCard.length() - 4);
    }

    /**
     * A real name showing only its last character: "张三丰" gives "**丰".
     */
    public static String formatName(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        // One star is added per character except the last: three characters give two stars.
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * An identity card number showing its first three and last four characters, the rest hidden:
     * "110101199003071234" gives "110***********1234".
     */
    public static String formatIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 7) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 3));
        // An 18-character number gets 18 - 7 = 11 stars.
        for (int i = 3; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * An e-mail address with its name part hidden after the first character:
     * "zhangsan@example.com" gives "z***@example.com". Text without a name part before "@" is
     * shown as it is.
     */
    public static String formatEmail(String email) {
        if (email == null) {
            return null;
        }
        int at = email.indexOf('@');
        // at < 1 covers both a text with no "@" (-1) and one that starts with "@" (0).
        if (at < 1) {
            return email;
        }
        // There are always three stars, whatever the length of the name part. The domain is kept
        // from "@" on.
        return email.charAt(0) + "***" + email.substring(at);
    }
}
