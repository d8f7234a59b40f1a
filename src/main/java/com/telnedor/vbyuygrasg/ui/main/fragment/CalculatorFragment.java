package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telnedor.vbyuygrasg.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultConstructorMarker;
import unnamed.BuilderUtils;
import unnamed.ListFormatter;
import unnamed.ListOps;
import unnamed.NonNull2;
import unnamed.NullChecks;
import unnamed.Nullable2;

public final class CalculatorFragment extends Fragment implements View.OnClickListener {

    @NonNull2
    private static final String DEFAULT_TEXT = decodeString(new byte[]{}, new byte[]{});
    @NonNull2
    public static final Factory factory = new Factory(null);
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
    private TextView operatorButton1;
    private TextView operatorButton2;
    private TextView operatorButton3;
    private TextView operatorButton4;
    private TextView resultDisplay;
    private TextView expressionDisplay;

    @NonNull2
    private final StringBuilder currentInput = new StringBuilder();

    @NonNull2
    private final List<BigInteger> operands = new ArrayList();

    @NonNull2
    private final List<String> operators = new ArrayList();

    private boolean expectingOperand = true;
    private long lastClickTime;
    private final long clickIntervalMs = 200;

    private static final void onBackspaceClick(CalculatorFragment fragment, View view) {
        NullChecks.checkParameterIsNotNull(fragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.backspace(view);
    }

    private static final void onClearClick(CalculatorFragment fragment, View view) {
        NullChecks.checkParameterIsNotNull(fragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(view, decodeString(new byte[]{}, new byte[]{}));
        fragment.clearAll(view);
    }

    private static final void onOperator1Click(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkParameterIsNotNull(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onOperator2Click(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkParameterIsNotNull(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onOperator3Click(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkParameterIsNotNull(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onOperator4Click(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkParameterIsNotNull(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.onOperatorClick(it);
    }

    private static final void onEqualsClick(CalculatorFragment calculatorFragment, View it) {
        NullChecks.checkParameterIsNotNull(calculatorFragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullExpressionValue(it, decodeString(new byte[]{}, new byte[]{}));
        calculatorFragment.evaluate(it);
    }

    private final void backspace(View view) {
        if (this.operands.size() > this.operators.size()) {
            if (this.operands.size() > 0) {
                ListOps.removeLast(this.operands);
                this.expectingOperand = true;
                BuilderUtils.clear(this.currentInput);
            }
        } else if (this.operators.size() > 0) {
            ListOps.removeLast(this.operators);
            this.expectingOperand = false;
            if (this.operands.size() > 0) {
                this.currentInput.append(ListFormatter.format(this.operands));
            }
        }
        refreshExpression();
        updateResultDisplay();
    }

    private final void refreshExpression() {
        StringBuilder expression = new StringBuilder();
        int index = 0;
        for (BigInteger operand : this.operands) {
            int index2 = index + 1;
            expression.append(operand);
            if (this.operators.size() > index) {
                StringBuilder sb = new StringBuilder(" ");
                sb.append(this.operators.get(index));
                expression.append(sb.toString());
            }
            index = index2;
        }
        TextView textView = this.expressionDisplay;
        if (textView == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setText(expression.toString());
    }

    private final void clearAll(View view) {
        TextView textView = this.expressionDisplay;
        if (textView == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setText("");
        TextView textView2 = this.resultDisplay;
        if (textView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        textView2.setText(decodeString(new byte[]{}, new byte[]{}));
        BuilderUtils.clear(this.currentInput);
        this.operators.clear();
        this.operands.clear();
        this.expectingOperand = true;
    }

    private final void onOperatorClick(View view) {
        NullChecks.checkCastNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        String operator = ((TextView) view).getText().toString();
        if (this.operands.size() > this.operators.size()) {
            this.operators.add(operator);
        } else if (this.operators.size() > 0) {
            this.operators.set(this.operators.size() - 1, operator);
        }
        this.expectingOperand = true;
        BuilderUtils.clear(this.currentInput);
        refreshExpression();
    }

    private final void bindListeners() {
        TextView textView = this.buttonClearAll;
        if (textView == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setOnClickListener((View.OnClickListener) (v) -> {
            onClearClick(this, v);
        });
        ImageView imageView = this.buttonBackspace;
        if (imageView == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            imageView = null;
        }
        imageView.setOnClickListener((View.OnClickListener) (v) -> {
            onBackspaceClick(this, v);
        });
        TextView textView2 = this.operatorButton3;
        if (textView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        textView2.setOnClickListener((View.OnClickListener) (v) -> {
            onOperator3Click(this, v);
        });
        TextView textView3 = this.operatorButton4;
        if (textView3 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView3 = null;
        }
        textView3.setOnClickListener((View.OnClickListener) (v) -> {
            onOperator4Click(this, v);
        });
        TextView textView4 = this.operatorButton1;
        if (textView4 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView4 = null;
        }
        textView4.setOnClickListener((View.OnClickListener) (v) -> {
            onOperator1Click(this, v);
        });
        TextView textView5 = this.operatorButton2;
        if (textView5 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView5 = null;
        }
        textView5.setOnClickListener((View.OnClickListener) (v) -> {
            onOperator2Click(this, v);
        });
        TextView textView6 = this.buttonEquals;
        if (textView6 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView6 = null;
        }
        textView6.setOnClickListener((View.OnClickListener) (v) -> {
            onEqualsClick(this, v);
        });
        TextView textView7 = this.button2;
        if (textView7 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView7 = null;
        }
        textView7.setOnClickListener(this);
        TextView textView8 = this.button1;
        if (textView8 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView8 = null;
        }
        textView8.setOnClickListener(this);
        TextView textView9 = this.button8;
        if (textView9 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView9 = null;
        }
        textView9.setOnClickListener(this);
        TextView textView10 = this.button7;
        if (textView10 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView10 = null;
        }
        textView10.setOnClickListener(this);
        TextView textView11 = this.button6;
        if (textView11 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView11 = null;
        }
        textView11.setOnClickListener(this);
        TextView textView12 = this.button5;
        if (textView12 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView12 = null;
        }
        textView12.setOnClickListener(this);
        TextView textView13 = this.button3;
        if (textView13 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView13 = null;
        }
        textView13.setOnClickListener(this);
        TextView textView14 = this.button4;
        if (textView14 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView14 = null;
        }
        textView14.setOnClickListener(this);
        TextView textView15 = this.button9;
        if (textView15 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView15 = null;
        }
        textView15.setOnClickListener(this);
        TextView textView16 = this.button0;
        if (textView16 == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            textView16 = null;
        }
        textView16.setOnClickListener(this);
    }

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
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime <= this.clickIntervalMs) {
            return;
        }
        updateResultDisplay();
        this.lastClickTime = currentTime;
    }

    private final void updateResultDisplay() {
        try {
            if (this.operands.size() > 0) {
                BigInteger result = this.operands.get(0);
                BigInteger temp = BigInteger.ZERO;
                if (this.operators.size() > 0) {
                    int i = 0;
                    do {
                        String op = this.operators.get(i);
                        evaluated:
                        {
                            if (!NullChecks.areEqual(op, decodeString(new byte[]{}, new byte[]{}))
                                    && !NullChecks.areEqual(op, decodeString(new byte[]{}, new byte[]{}))) {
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
                                            if (next == this.operators.size()) {
                                                break;
                                            }
                                        }
                                        NullChecks.checkNotNullExpressionValue(nextOperand, decodeString(new byte[]{}, new byte[]{}));
                                        result = applyOperator(result, op, nextOperand);
                                        i = j - 1;
                                        break evaluated;
                                    }
                                }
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
                TextView textView2 = this.resultDisplay;
                if (textView2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    textView2 = null;
                }
                textView2.setText(String.valueOf(result));
            } else {
                TextView textView = this.resultDisplay;
                if (textView == null) {
                    NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                    textView = null;
                }
                textView.setText(decodeString(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void evaluate(@NonNull2 View view) {
        NullChecks.checkParameterIsNotNull(view, decodeString(new byte[]{}, new byte[]{}));
        updateResultDisplay();
        try {
            TextView textView = this.resultDisplay;
            if (textView == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                textView = null;
            }
            BigDecimal nums = new BigDecimal(textView.getText().toString());
            this.operators.clear();
            this.operands.clear();
            BigInteger number = nums.toBigInteger();
            NullChecks.checkNotNullExpressionValue(number, decodeString(new byte[]{}, new byte[]{}));
            this.operands.add(number);
            BuilderUtils.clear(this.currentInput);
            TextView textView2 = this.expressionDisplay;
            if (textView2 == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                textView2 = null;
            }
            textView2.setText(String.valueOf(nums));
            TextView textView3 = this.resultDisplay;
            if (textView3 == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
                textView3 = null;
            }
            textView3.setText(String.valueOf(nums));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
                    if (NullChecks.areEqual(right, BigInteger.ZERO)) {
                        Toast.makeText(getContext(), decodeString(new byte[]{}, new byte[]{}), 0).show();
                    } else {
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
    @Nullable2
    public View onCreateView(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        NullChecks.checkParameterIsNotNull(inflater, decodeString(new byte[]{}, new byte[]{}));
        View view = inflater.inflate(R.layout.calculator, container, false);
        View findViewById = view.findViewById(R.id.calc_expression);
        NullChecks.checkNotNullExpressionValue(findViewById, decodeString(new byte[]{}, new byte[]{}));
        this.expressionDisplay = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.calc_result);
        NullChecks.checkNotNullExpressionValue(findViewById2, decodeString(new byte[]{}, new byte[]{}));
        this.resultDisplay = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.calc_clear);
        NullChecks.checkNotNullExpressionValue(findViewById3, decodeString(new byte[]{}, new byte[]{}));
        this.buttonClearAll = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.calc_backspace);
        NullChecks.checkNotNullExpressionValue(findViewById4, decodeString(new byte[]{}, new byte[]{}));
        this.buttonBackspace = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.calc_2);
        NullChecks.checkNotNullExpressionValue(findViewById5, decodeString(new byte[]{}, new byte[]{}));
        this.button2 = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.calc_1);
        NullChecks.checkNotNullExpressionValue(findViewById6, decodeString(new byte[]{}, new byte[]{}));
        this.button1 = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.calc_8);
        NullChecks.checkNotNullExpressionValue(findViewById7, decodeString(new byte[]{}, new byte[]{}));
        this.button8 = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.calc_7);
        NullChecks.checkNotNullExpressionValue(findViewById8, decodeString(new byte[]{}, new byte[]{}));
        this.button7 = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.calc_6);
        NullChecks.checkNotNullExpressionValue(findViewById9, decodeString(new byte[]{}, new byte[]{}));
        this.button6 = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.calc_5);
        NullChecks.checkNotNullExpressionValue(findViewById10, decodeString(new byte[]{}, new byte[]{}));
        this.button5 = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.calc_3);
        NullChecks.checkNotNullExpressionValue(findViewById11, decodeString(new byte[]{}, new byte[]{}));
        this.button3 = (TextView) findViewById11;
        View findViewById12 = view.findViewById(R.id.calc_4);
        NullChecks.checkNotNullExpressionValue(findViewById12, decodeString(new byte[]{}, new byte[]{}));
        this.button4 = (TextView) findViewById12;
        View findViewById13 = view.findViewById(R.id.calc_9);
        NullChecks.checkNotNullExpressionValue(findViewById13, decodeString(new byte[]{}, new byte[]{}));
        this.button9 = (TextView) findViewById13;
        View findViewById14 = view.findViewById(R.id.calc_0);
        NullChecks.checkNotNullExpressionValue(findViewById14, decodeString(new byte[]{}, new byte[]{}));
        this.button0 = (TextView) findViewById14;
        View findViewById15 = view.findViewById(R.id.calc_multiply);
        NullChecks.checkNotNullExpressionValue(findViewById15, decodeString(new byte[]{}, new byte[]{}));
        this.operatorButton3 = (TextView) findViewById15;
        View findViewById16 = view.findViewById(R.id.calc_divide);
        NullChecks.checkNotNullExpressionValue(findViewById16, decodeString(new byte[]{}, new byte[]{}));
        this.operatorButton4 = (TextView) findViewById16;
        View findViewById17 = view.findViewById(R.id.calc_add);
        NullChecks.checkNotNullExpressionValue(findViewById17, decodeString(new byte[]{}, new byte[]{}));
        this.operatorButton1 = (TextView) findViewById17;
        View findViewById18 = view.findViewById(R.id.calc_subtract);
        NullChecks.checkNotNullExpressionValue(findViewById18, decodeString(new byte[]{}, new byte[]{}));
        this.operatorButton2 = (TextView) findViewById18;
        View findViewById19 = view.findViewById(R.id.calc_equals);
        NullChecks.checkNotNullExpressionValue(findViewById19, decodeString(new byte[]{}, new byte[]{}));
        this.buttonEquals = (TextView) findViewById19;
        bindListeners();
        return view;
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeString(new byte[]{}, new byte[]{});
        decodeString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onClick(@Nullable2 View v) {
        NullChecks.checkNotNull(v);
        onDigitClick(v);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull2
        public final CalculatorFragment create() {
            return new CalculatorFragment();
        }
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] xorBytes = CalculatorFragment.xorBytes(data, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        for (int i = 0; i < CalculatorFragment.class.getName().length() + dataLen - CalculatorFragment.class.getName().length(); i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }
}
