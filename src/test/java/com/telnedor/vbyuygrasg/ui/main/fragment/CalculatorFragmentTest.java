/*
 * Opens the calculator through the main screen's entry, presses its keys by id and reads the
 * expression and result lines after each sequence. press moves the test's clock 300 ms before
 * every key, so each key counts as separate. The one test that presses a key without moving the
 * clock checks the 200 ms rule. Worked cases cover operands, operators, equals, backspace, clear
 * and an empty screen.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The calculator as the main screen's Calculator entry shows it. Its operator names are hidden (""), so
 *  every operator keeps its left operand: the result line shows the first operand. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.telnedor.vbyuygrasg.ui.main.fragment") // its clock: the test's
public class CalculatorFragmentTest {
    /**
     * Holds the main container, which every lookup searches afresh, so keys and lines are found in
     * whatever page it shows at that moment.
     */
    private View screen;

    @Before
    public void openCalculator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            // There is no break, so every entry with the calculator label is clicked.
            if (entry.getText().toString().equals(activity.getString(R.string.calc_entry))) {
                entry.performClick();
            }
        }
        screen = activity.findViewById(R.id.main_container);
    }

    /** Presses the keys one after another, each past the 200 ms in which a digit leaves the result line. */
    private void press(int... keys) {
        for (int key : keys) {
            // 300 ms is past the 200 ms window; without this step, the second and later digits
            // would not reach the result line.
            ShadowSystemClock.advanceBy(Duration.ofMillis(300));
            screen.findViewById(key).performClick();
        }
    }

    private String expression() {
        return ((TextView) screen.findViewById(R.id.calc_expression)).getText().toString();
    }

    private String result() {
        return ((TextView) screen.findViewById(R.id.calc_result)).getText().toString();
    }

    @Test
    public void digitsBuildTheOperandAndTheExpression() {
        press(R.id.calc_1, R.id.calc_2);
        assertEquals("12", expression());
        assertEquals("12", result());
    }

    @Test
    public void operatorsJoinTheOperands() {
        press(R.id.calc_1, R.id.calc_2, R.id.calc_add, R.id.calc_3);
        // An operator is written as a space and its symbol, and the next operand follows it
        // directly: 12, + and 3 give "12 +3".
        assertEquals("12 +3", expression());
        assertEquals("12", result());
    }

    @Test
    public void equalsMovesTheWholeResultUpAndKeepsItAsTheNextOperand() {
        press(R.id.calc_1, R.id.calc_2, R.id.calc_3, R.id.calc_4, R.id.calc_5,
                R.id.calc_6, R.id.calc_7, R.id.calc_8, R.id.calc_9, R.id.calc_0,
                R.id.calc_multiply, R.id.calc_3, R.id.calc_equals);
        // Equals replaces the expression with the result; since the operator keeps its left
        // operand, 1234567890 × 3 leaves 1234567890 on both lines.
        assertEquals("1234567890", expression());
        assertEquals("1234567890", result());
        press(R.id.calc_add);
        // The kept result becomes the next left operand, so + appends " +" to it.
        assertEquals("1234567890 +", expression());
    }

    @Test
    public void anOperatorBeforeAnyDigitIsDroppedAndASecondOperatorInARowReplacesTheFirst() {
        press(R.id.calc_subtract, R.id.calc_1, R.id.calc_add, R.id.calc_subtract, R.id.calc_2);
        // The leading minus has no operand and is dropped; for + then − in a row only − stays,
        // giving "1 -2".
        assertEquals("1 -2", expression());
    }

    @Test
    public void backspaceRemovesTheLastOperandThenTheOperatorAndDigitsExtendTheOperandBack() {
        press(R.id.calc_1, R.id.calc_2, R.id.calc_subtract, R.id.calc_3, R.id.calc_backspace);
        // From "12 -3", backspace removes the operand 3 whole; the next backspace removes " -".
        assertEquals("12 -", expression());
        press(R.id.calc_backspace);
        assertEquals("12", expression());
        press(R.id.calc_4);
        assertEquals("124", expression());
        assertEquals("124", result());
    }

    @Test
    public void clearEmptiesBothLines() {
        press(R.id.calc_1, R.id.calc_divide, R.id.calc_3, R.id.calc_clear);
        assertEquals("", expression());
        assertEquals("", result());
    }

    @Test
    public void aDigitWithin200msOfTheLastLeavesTheResultLineUntilTheNextKey() {
        press(R.id.calc_1);
        // No clock advance here, so this 2 lands within 200 ms of the 1.
        screen.findViewById(R.id.calc_2).performClick();
        assertEquals("12", expression());
        assertEquals("1", result());
        press(R.id.calc_9);
        // After 300 ms, the 9 updates the result with the whole operand, 129, including the 2 that
        // was held back.
        assertEquals("129", result());
    }

    @Test
    public void backspaceAndEqualsOnAnEmptyScreenLeaveItEmpty() {
        press(R.id.calc_backspace, R.id.calc_equals);
        assertEquals("", expression());
        assertEquals("", result());
    }
}
