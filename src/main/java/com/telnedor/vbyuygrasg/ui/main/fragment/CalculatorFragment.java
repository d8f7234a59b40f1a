/*
 * Runs a calculator screen over whole numbers: onCreateView inflates the layout and looks up the
 * display and button views, then bindListeners wires the clear, backspace, operator and equals
 * buttons to their handlers, while the digit buttons reach onDigitClick through onClick. The input
 * state lives in shared fields: operands holds BigInteger values, operators holds the button
 * labels that sit between them, currentInput holds the digits of the operand being typed, and
 * expectingOperand says whether the next digit starts a new operand. The digit, operator and
 * backspace handlers rebuild the expression line through refreshExpression, and
 * updateResultDisplay folds the lists through applyOperator into a running result. evaluate then
 * replaces the lists with that single result. The views must be bound by onCreateView before any
 * handler runs, because each view access is preceded by a null check that throws.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import com.telnedor.vbyuygrasg.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import unnamed.NullChecks;

public final class CalculatorFragment extends Fragment implements View.OnClickListener {

    @NonNull
    private static final String DEFAULT_TEXT = decodeString(new byte[]{}, new byte[]{});
    @NonNull
    public static final Factory factory = new Factory(null);
    /**
     * All view fields stay null until onCreateView assigns them from the inflated layout.
     */
    private TextView button0;
    private TextView button1;
    private TextView button2;
    private TextView button3;
    private TextView button4;
    private TextView button5;
    private TextView button6;
    private TextView button7;
    private TextView button8;
    private TextView button9;
    private TextView buttonClearAll;
    private ImageView buttonBackspace;
    private TextView buttonEquals;
    private TextView buttonAdd;
    private TextView buttonSubtract;
    private TextView buttonMultiply;
    private TextView buttonDivide;
    private TextView resultDisplay;
    private TextView expressionDisplay;

    @NonNull
    private final StringBuilder currentInput = new StringBuilder();

    @NonNull
    private final List<BigInteger> operands = new ArrayList<>();

    @NonNull
    private final List<String> operators = new ArrayList<>();

    /**
     * True means the next digit adds a new operand; false means it extends the last one through
     * currentInput.
     */
    private boolean expectingOperand = true;
    /**
     * Time of the last digit press that refreshed the result; digits pressed within
     * clickIntervalMs of it update the expression but skip the result refresh.
     */
    private long lastClickTime;
    private final long clickIntervalMs = 200;

    /**
     * The click handlers in this group check their arguments and forward to an instance method;
     * all four operator handlers share onOperatorClick, which reads the clicked button's own
     * label, so the label alone decides which operator is recorded.
     */
    private static final void onBackspaceClick(CalculatorFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.backspace(view);
    }

    private static final void onClearClick(CalculatorFragment fragment, View view) {
        NullChecks.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.clearAll(view);
    }

    private static final void onAddClick(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkNotNullParameter(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onSubtractClick(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkNotNullParameter(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onMultiplyClick(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkNotNullParameter(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onDivideClick(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkNotNullParameter(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onEqualsClick(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkNotNullParameter(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.evaluate(it);
    }

    /**
     * Removes whichever element was entered last. With operands [12, 3] and one operator, the
     * operand 3 is dropped as a whole, not one digit at a time, and the next digit starts a new
     * operand. With operands [12] and one operator, the operator is dropped and currentInput is
     * refilled with 12, so further digits extend it. When both lists are empty, nothing changes
     * but the displays are redrawn.
     */
    private final void backspace(View view) {
        // More operands than operators means the list ends with an operand.
        if (this.operands.size() > this.operators.size()) {
            if (this.operands.size() > 0) {
                CollectionsKt.removeLast(this.operands);
                this.expectingOperand = true;
                StringsKt.clear(this.currentInput);
            }
        } else if (this.operators.size() > 0) {
            CollectionsKt.removeLast(this.operators);
            this.expectingOperand = false;
            if (this.operands.size() > 0) {
                // currentInput was cleared by the operator click, so appending restores exactly
                // the digits of the operand that is now last.
                this.currentInput.append(CollectionsKt.last(this.operands));
            }
        }
        refreshExpression();
        updateResultDisplay();
    }

    /**
     * Writes each operand, followed by a space and its operator when there is one, with no space
     * after the operator; operands [12, 3] with one operator op give "12 op3", and a trailing
     * operator shows as "12 op".
     */
    private final void refreshExpression() {
        StringBuilder expression = new StringBuilder();
        int index = 0;
        for (BigInteger operand : this.operands) {
            expression.append(operand);
            if (this.operators.size() > index) {
                expression.append(" ").append(this.operators.get(index));
            }
            index++;
        }
        if (this.expressionDisplay == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.expressionDisplay.setText(expression.toString());
    }

    /**
     * Resets both displays and every piece of input state, so the next digit starts a new first
     * operand.
     */
    private final void clearAll(View view) {
        if (this.expressionDisplay == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.expressionDisplay.setText("");
        if (this.resultDisplay == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.resultDisplay.setText(decodeString(new byte[]{}, new byte[]{}));
        StringsKt.clear(this.currentInput);
        this.operators.clear();
        this.operands.clear();
        this.expectingOperand = true;
    }

    /**
     * The operator is the clicked view's text. If the list ends with an operand, the operator is
     * appended; if it ends with an operator, that operator is replaced, so pressing two operators
     * in a row keeps only the second; if nothing has been entered, the click is ignored. The
     * result display is not refreshed here and keeps its value until the next digit or backspace.
     */
    private final void onOperatorClick(View view) {
        NullChecks.checkCastNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        String operator = ((TextView) view).getText().toString();
        if (this.operands.size() > this.operators.size()) {
            this.operators.add(operator);
        } else if (this.operators.size() > 0) {
            this.operators.set(this.operators.size() - 1, operator);
        }
        this.expectingOperand = true;
        StringsKt.clear(this.currentInput);
        refreshExpression();
    }

    /**
     * Reads the view fields, so it must run after onCreateView has assigned them. The digit
     * buttons register this fragment itself, which is why onClick treats every click as a digit.
     */
    private final void bindListeners() {
        if (this.buttonClearAll == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.buttonClearAll.setOnClickListener((v) -> {
            onClearClick(this, v);
        });
        if (this.buttonBackspace == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.buttonBackspace.setOnClickListener((v) -> {
            onBackspaceClick(this, v);
        });
        if (this.buttonMultiply == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.buttonMultiply.setOnClickListener((v) -> {
            onMultiplyClick(this, v);
        });
        if (this.buttonDivide == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.buttonDivide.setOnClickListener((v) -> {
            onDivideClick(this, v);
        });
        if (this.buttonAdd == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.buttonAdd.setOnClickListener((v) -> {
            onAddClick(this, v);
        });
        if (this.buttonSubtract == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.buttonSubtract.setOnClickListener((v) -> {
            onSubtractClick(this, v);
        });
        if (this.buttonEquals == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.buttonEquals.setOnClickListener((v) -> {
            onEqualsClick(this, v);
        });
        if (this.button2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button2.setOnClickListener(this);
        if (this.button1 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button1.setOnClickListener(this);
        if (this.button8 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button8.setOnClickListener(this);
        if (this.button7 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button7.setOnClickListener(this);
        if (this.button6 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button6.setOnClickListener(this);
        if (this.button5 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button5.setOnClickListener(this);
        if (this.button3 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button3.setOnClickListener(this);
        if (this.button4 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button4.setOnClickListener(this);
        if (this.button9 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button9.setOnClickListener(this);
        if (this.button0 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.button0.setOnClickListener(this);
    }

    /**
     * Appends the button label to currentInput. If a new operand is expected, the label alone
     * becomes it; otherwise the whole of currentInput is re-parsed and replaces the last operand.
     * Typing 1 then 2 first adds 1, then replaces it with 12. A leading zero is lost in parsing,
     * so "05" is stored and shown as 5.
     */
    private final void onDigitClick(View view) {
        NullChecks.checkCastNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        TextView numberView = (TextView) view;
        this.currentInput.append(numberView.getText());
        if (this.expectingOperand) {
            List<BigInteger> list = this.operands;
            String text = numberView.getText().toString();
            list.add(new BigInteger(text));
            this.expectingOperand = false;
        } else {
            this.operands.set(this.operands.size() - 1, new BigInteger(this.currentInput.toString()));
        }
        refreshExpression();
        // Throttles the result refresh: a digit less than or equal to 200 ms after the last
        // refresh returns early and leaves lastClickTime unchanged, so the result can lag until a
        // slower press or a backspace redraws it.
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime <= this.clickIntervalMs) {
            return;
        }
        updateResultDisplay();
        this.lastClickTime = currentTime;
    }

    /**
     * Computes the running result from left to right, starting with operand 0. The two operator
     * strings tested first are applied directly against the next operand. Any other operator that
     * is followed by a run of those two first folds the run, then applies itself to the folded
     * value. With operands [a, b, c] and operators [p, q], where q is one of the first two and p
     * is not, the result is a p (b q c). Any exception is caught and logged, and the result
     * display keeps its old text.
     */
    private final void updateResultDisplay() {
        try {
            if (this.operands.size() > 0) {
                BigInteger result = this.operands.get(0);
                if (this.operators.size() > 0) {
                    int i = 0;
                    // Runs only when at least one operator exists; with one operand and no
                    // operators, the result is that operand.
                    do {
                        String op = this.operators.get(i);
                        evaluated:
                        {
                            if (!NullChecks.areEqual(op, decodeString(new byte[]{}, new byte[]{}))
                                    && !NullChecks.areEqual(op, decodeString(new byte[]{}, new byte[]{}))) {
                                // For the last operator there is no following run to look ahead
                                // at.
                                if (i != this.operators.size() - 1) {
                                    int j = i + 1;
                                    if (NullChecks.areEqual(this.operators.get(j), decodeString(new byte[]{}, new byte[]{}))
                                            || NullChecks.areEqual(this.operators.get(j), decodeString(new byte[]{}, new byte[]{}))) {
                                        // Fold the following run of these operators into one operand first
                                        BigInteger nextOperand = this.operands.get(j);
                                        while (NullChecks.areEqual(this.operators.get(j), decodeString(new byte[]{}, new byte[]{}))
                                                || NullChecks.areEqual(this.operators.get(j), decodeString(new byte[]{}, new byte[]{}))) {
                                            int next = j + 1;
                                            BigInteger temp2 = this.operands.get(next);
                                            String nextOperator = this.operators.get(j);
                                            NullChecks.checkNotNullExpressionValue(temp2, decodeString(new byte[]{}, new byte[]{}));
                                            nextOperand = applyOperator(nextOperand, nextOperator, temp2);
                                            j = next;
                                            // Stops when the run reaches the end of the operator
                                            // list, so operators.get(j) is never read past its
                                            // end.
                                            if (next == this.operators.size()) {
                                                break;
                                            }
                                        }
                                        NullChecks.checkNotNullExpressionValue(nextOperand, decodeString(new byte[]{}, new byte[]{}));
                                        result = applyOperator(result, op, nextOperand);
                                        // Placing i one before j lets the i++ below resume at the
                                        // first operator after the run; in the a p (b q c) trace,
                                        // j ends at 2, i becomes 1, and the loop ends.
                                        i = j - 1;
                                        break evaluated;
                                    }
                                }
                                // A trailing operator with no right operand is skipped, so "12 op"
                                // still shows 12.
                                if (i < this.operands.size() - 1) {
                                    BigInteger right2 = this.operands.get(i + 1);
                                    NullChecks.checkNotNullExpressionValue(right2, decodeString(new byte[]{}, new byte[]{}));
                                    result = applyOperator(result, op, right2);
                                }
                            } else {
                                int i2 = i + 1;
                                if (i2 < this.operands.size()) {
                                    BigInteger right = this.operands.get(i2);
                                    NullChecks.checkNotNullExpressionValue(right, decodeString(new byte[]{}, new byte[]{}));
                                    result = applyOperator(result, op, right);
                                }
                            }
                        }
                        i++;
                    } while (i != this.operators.size());
                }
                if (this.resultDisplay == null) {
                    NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                }
                this.resultDisplay.setText(String.valueOf(result));
            } else {
                if (this.resultDisplay == null) {
                    NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                }
                this.resultDisplay.setText(decodeString(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the result first, then parses the result text with BigDecimal. If the text is not
     * a number, the constructor throws, the catch logs it and the lists stay untouched. Otherwise
     * both lists are replaced by a single operand holding the result, and both displays show it,
     * so later operators continue from it.
     */
    public final void evaluate(@NonNull View view) {
        NullChecks.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        updateResultDisplay();
        try {
            if (this.resultDisplay == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            BigDecimal nums = new BigDecimal(this.resultDisplay.getText().toString());
            this.operators.clear();
            this.operands.clear();
            // The result text came from a BigInteger, so toBigInteger keeps the full value.
            BigInteger number = nums.toBigInteger();
            NullChecks.checkNotNullExpressionValue(number, decodeString(new byte[]{}, new byte[]{}));
            this.operands.add(number);
            StringsKt.clear(this.currentInput);
            if (this.expressionDisplay == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            this.expressionDisplay.setText(String.valueOf(nums));
            if (this.resultDisplay == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            this.resultDisplay.setText(String.valueOf(nums));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one operator to two values. Each case is chosen by the operator's hashCode and
     * confirmed with equals, because different strings can share a hash. A string that matches no
     * case reaches the final return and yields left unchanged.
     */
    private final BigInteger applyOperator(BigInteger left, String operator, BigInteger right) {
        switch (operator.hashCode()) {
            case 43:
                if (!operator.equals(decodeString(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    BigInteger result2 = left.add(right);
                    NullChecks.checkNotNullExpressionValue(result2, decodeString(new byte[]{}, new byte[]{}));
                    return result2;
                }
            case 45:
                if (!operator.equals(decodeString(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    BigInteger result3 = left.subtract(right);
                    NullChecks.checkNotNullExpressionValue(result3, decodeString(new byte[]{}, new byte[]{}));
                    return result3;
                }
            case 215:
                if (!operator.equals(decodeString(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    BigInteger result = left.multiply(right);
                    NullChecks.checkNotNullExpressionValue(result, decodeString(new byte[]{}, new byte[]{}));
                    return result;
                }
            case 247:
                if (operator.equals(decodeString(new byte[]{}, new byte[]{}))) {
                    // A zero divisor shows a short toast and leaves left unchanged, so the running
                    // result skips that step instead of throwing ArithmeticException.
                    if (NullChecks.areEqual(right, BigInteger.ZERO)) {
                        Toast.makeText(getContext(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    } else {
                        // BigInteger.divide truncates toward zero: 7 and 2 give 3, and -7 and 2
                        // give -3.
                        left = left.divide(right);
                    }
                    NullChecks.checkNotNullExpressionValue(left, decodeString(new byte[]{}, new byte[]{}));
                    break;
                }
                break;
        }
        return left;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        // Inflates with attachToRoot false and returns the view for the fragment manager to
        // attach. Each lookup is checked non-null before its cast, and bindListeners comes last
        // because it reads every field set here.
        View view = inflater.inflate(R.layout.calculator, container, false);
        View found = view.findViewById(R.id.calc_expression);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.expressionDisplay = (TextView) found;
        found = view.findViewById(R.id.calc_result);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.resultDisplay = (TextView) found;
        found = view.findViewById(R.id.calc_clear);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.buttonClearAll = (TextView) found;
        found = view.findViewById(R.id.calc_backspace);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.buttonBackspace = (ImageView) found;
        found = view.findViewById(R.id.calc_2);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button2 = (TextView) found;
        found = view.findViewById(R.id.calc_1);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button1 = (TextView) found;
        found = view.findViewById(R.id.calc_8);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button8 = (TextView) found;
        found = view.findViewById(R.id.calc_7);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button7 = (TextView) found;
        found = view.findViewById(R.id.calc_6);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button6 = (TextView) found;
        found = view.findViewById(R.id.calc_5);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button5 = (TextView) found;
        found = view.findViewById(R.id.calc_3);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button3 = (TextView) found;
        found = view.findViewById(R.id.calc_4);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button4 = (TextView) found;
        found = view.findViewById(R.id.calc_9);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button9 = (TextView) found;
        found = view.findViewById(R.id.calc_0);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.button0 = (TextView) found;
        found = view.findViewById(R.id.calc_multiply);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.buttonMultiply = (TextView) found;
        found = view.findViewById(R.id.calc_divide);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.buttonDivide = (TextView) found;
        found = view.findViewById(R.id.calc_add);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.buttonAdd = (TextView) found;
        found = view.findViewById(R.id.calc_subtract);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.buttonSubtract = (TextView) found;
        found = view.findViewById(R.id.calc_equals);
        NullChecks.checkNotNullExpressionValue(found, decodeString(new byte[]{}, new byte[]{}));
        this.buttonEquals = (TextView) found;
        bindListeners();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeString(new byte[]{}, new byte[]{});
        decodeString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onClick(@Nullable View v) {
        // Only digit buttons register this fragment as their listener, so every click that arrives
        // here is handled as a digit.
        NullChecks.checkNotNull(v);
        onDigitClick(v);
    }

    /**
     * The private constructor is reached through the public one, which ignores its marker
     * argument; create() holds no state and returns a new instance on each call.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final CalculatorFragment create() {
            return new CalculatorFragment();
        }
    }

    /**
     * XORs data with key through xorBytes and decodes the result as UTF-8. The data array is
     * overwritten in place, so the same array cannot be decoded twice.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] xorBytes = CalculatorFragment.xorBytes(data, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        // The two class-name lengths cancel, so the loop visits each index of data exactly once.
        for (int i = 0; i < CalculatorFragment.class.getName().length() + dataLen - CalculatorFragment.class.getName().length(); i++) {
            // Wraps the key index so that the key repeats: with a 2-byte key, data bytes 0, 1, 2,
            // 3 use key bytes 0, 1, 0, 1. Non-empty data needs a non-empty key, or key[0] throws
            // ArrayIndexOutOfBoundsException.
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }
}
