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
    private View screen;

    @Before
    public void openCalculator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = activity.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(activity.getString(R.string.calc_entry))) {
                entry.performClick();
            }
        }
        screen = activity.findViewById(R.id.main_container);
    }

    /** Presses the keys one after another, each past the 200 ms in which a digit leaves the result line. */
    private void press(int... keys) {
        for (int key : keys) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(300));
            screen.findViewById(key).performClick();
        }
    }

    private String expression() {
        return ((TextView) screen.findViewById(R.id.oOoOoOooOooOoooOOOo)).getText().toString();
    }

    private String result() {
        return ((TextView) screen.findViewById(R.id.mmMmmnmMmMnmMmMnm)).getText().toString();
    }

    @Test
    public void digitsBuildTheOperandAndTheExpression() {
        press(R.id.l11llL11lLlllL, R.id.i1i1i1iiI1iii);
        assertEquals("12", expression());
        assertEquals("12", result());
    }

    @Test
    public void operatorsJoinTheOperands() {
        press(R.id.l11llL11lLlllL, R.id.i1i1i1iiI1iii, R.id.mnmnmMnmmnmMmMn, R.id.nmnnnNmmnmmn);
        assertEquals("12 +3", expression());
        assertEquals("12", result());
    }

    @Test
    public void equalsMovesTheWholeResultUpAndKeepsItAsTheNextOperand() {
        press(R.id.l11llL11lLlllL, R.id.i1i1i1iiI1iii, R.id.nmnnnNmmnmmn, R.id.llL1l1lLlllLlL, R.id.nnNnNmnnnNmnNmnNnN,
                R.id.oOOOoooOOoOooOOOoOo, R.id.l1l1ll1l111lL, R.id.oOOOooOOOoOOOooOoO, R.id.l1lllllllLl111, R.id.i1iIiiiI1iIi1iI,
                R.id.llLlL111lLlL1ll1, R.id.nmnnnNmmnmmn, R.id.iiIiI1111iIi1iI);
        assertEquals("1234567890", expression());
        assertEquals("1234567890", result());
        press(R.id.mnmnmMnmmnmMmMn);
        assertEquals("1234567890 +", expression());
    }

    @Test
    public void anOperatorBeforeAnyDigitIsDroppedAndASecondOperatorInARowReplacesTheFirst() {
        press(R.id.mnmmmmMnmMnm, R.id.l11llL11lLlllL, R.id.mnmnmMnmmnmMmMn, R.id.mnmmmmMnmMnm, R.id.i1i1i1iiI1iii);
        assertEquals("1 -2", expression());
    }

    @Test
    public void backspaceRemovesTheLastOperandThenTheOperatorAndDigitsExtendTheOperandBack() {
        press(R.id.l11llL11lLlllL, R.id.i1i1i1iiI1iii, R.id.mnmmmmMnmMnm, R.id.nmnnnNmmnmmn, R.id.llLlLlL1llLlLlLl1);
        assertEquals("12 -", expression());
        press(R.id.llLlLlL1llLlLlLl1);
        assertEquals("12", expression());
        press(R.id.llL1l1lLlllLlL);
        assertEquals("124", expression());
        assertEquals("124", result());
    }

    @Test
    public void clearEmptiesBothLines() {
        press(R.id.l11llL11lLlllL, R.id.i1ii1iiiI1iiI11, R.id.nmnnnNmmnmmn, R.id.nmnnnnnmmmnmnN);
        assertEquals("", expression());
        assertEquals("", result());
    }

    @Test
    public void aDigitWithin200msOfTheLastLeavesTheResultLineUntilTheNextKey() {
        press(R.id.l11llL11lLlllL);
        screen.findViewById(R.id.i1i1i1iiI1iii).performClick();
        assertEquals("12", expression());
        assertEquals("1", result());
        press(R.id.l1lllllllLl111);
        assertEquals("129", result());
    }

    @Test
    public void backspaceAndEqualsOnAnEmptyScreenLeaveItEmpty() {
        press(R.id.llLlLlL1llLlLlLl1, R.id.iiIiI1111iIi1iI);
        assertEquals("", expression());
        assertEquals("", result());
    }
}
