/*
 * Pins the text that the formatting helpers produce for prices, money amounts, chart number
 * patterns and masked personal data, with each case set up the way the screens use the result.
 */
package com.zlw.superbroker.ff.comm.utils.tool;

import com.zlw.superbroker.ff.base.comm.OrderActionUtils;

import org.junit.Test;

import java.text.DecimalFormat;

import static org.junit.Assert.assertEquals;

public class FormatUtilsTest {

    @Test
    public void pricesAreRoundedHalfUpToTheProductDigits() {
        assertEquals("72.35", FormatUtils.formatChange(72.3456, 2));
        // Zeros are padded up to the digit count, so 1.235 at four digits reads 1.2350.
        assertEquals("1.2350", FormatUtils.formatChange(1.235, 4));
        // 2.5 at zero digits gives 3, where half-even rounding would give 2.
        assertEquals("3", FormatUtils.formatChange(2.5, 0));
    }

    @Test
    public void moneyShowsTwoDecimalsWithoutGrouping() {
        assertEquals("1234.50", OrderActionUtils.formatDouble(1234.5));
        // -0.125 rounds away from zero to -0.13, half-up applied to the magnitude.
        assertEquals("-0.13", OrderActionUtils.formatDouble(-0.125));
    }

    @Test
    public void zeroAtTheDigitCountIsTheChartsNumberPattern() {
        // VerticalKLineFragment.setFormat uses this text as its DecimalFormat pattern.
        assertEquals("1.500", new DecimalFormat(FormatUtils.formatChange(0, 3)).format(1.5));
        // formatChange(0, 0) yields a pattern with no decimals, and DecimalFormat's default
        // half-even mode turns 1.5 into 2.
        assertEquals("2", new DecimalFormat(FormatUtils.formatChange(0, 0)).format(1.5));
    }

    @Test
    public void aPhoneNumberNicknameShowsWithItsMiddleDigitsHidden() {
        // As MyFacadeFragment and MyInfoActivity show a nickname.
        String tel = "13812345678";
        String name = "trader01";
        // validatePhoneNumber chooses the path: the 11-digit number has its middle four digits
        // masked, and a plain name passes through unchanged.
        assertEquals("138****5678", Utils.validatePhoneNumber(tel) ? FormatUtils.formatNNameOrTel(tel) : tel);
        assertEquals("trader01", Utils.validatePhoneNumber(name) ? FormatUtils.formatNNameOrTel(name) : name);
    }

    @Test
    public void aBankCardShowsOnlyItsLastFourDigits() {
        // Sixteen digits give three space-separated groups of four asterisks, followed by the last
        // four digits.
        assertEquals("**** **** **** 7890", FormatUtils.formatBankCard("6222021234567890"));
    }

    @Test
    public void theCardHolderShowsOnlyTheLastCharacterOfTheName() {
        assertEquals("**丰", FormatUtils.formatName("张三丰"));
    }

    @Test
    public void theIdCardShowsOnlyItsFirstThreeAndLastFourCharacters() {
        // The trailing X counts as one of the four characters kept at the end.
        assertEquals("110***********123X", FormatUtils.formatIdCard("11010119900307123X"));
    }

    @Test
    public void anEmailShowsOnlyTheFirstLetterOfItsName() {
        // Only the part before @ is masked; the domain stays whole.
        assertEquals("z***@example.com", FormatUtils.formatEmail("zhangsan@example.com"));
    }
}
