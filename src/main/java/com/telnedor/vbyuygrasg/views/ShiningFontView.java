/*
 * Animates a grey-white-grey gradient across the text by shifting the shader's matrix on each
 * frame. onSizeChanged builds the gradient and the matrix once, when the first positive width is
 * measured. onDraw then moves the gradient and schedules the next frame 200 ms later, so the loop
 * runs only once the matrix exists.
 */
package com.telnedor.vbyuygrasg.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带有动态渐变的字体
 */
public class ShiningFontView extends AppCompatTextView {

    private Paint paint;

    private Matrix matrix;

    private LinearGradient gradient;

    private int offset;

    private int width;

    public ShiningFontView(Context context) {
        super(context);
    }

    public ShiningFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiningFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (matrix != null) {
            // Each frame moves the band by a fifth of the width and wraps from past 2×width back
            // to -width. With width 500 the band steps 100 per frame, reaches 1100 and jumps to
            // -500.
            offset += width / 5;
            if (offset > width * 2) {
                offset = -width;
            }

            matrix.setTranslate(offset, 0);
            gradient.setLocalMatrix(matrix);
            postInvalidateDelayed(200);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The gradient is built only once, so later size changes keep the gradient made for the
        // first width.
        if (width == 0) {
            width = getMeasuredWidth();//获得字体长度
            if (width > 0) {
                paint = getPaint();

                //func:实现渐变
                //0.0f、0.0f是渐变起点
                //参数2：终点，根据需要修改即可
                //获取线性渐变
                gradient = new LinearGradient(0, 0, width, 0, new int[]{Color.GRAY, Color.WHITE, Color.GRAY}, null,
                        Shader.TileMode.CLAMP);
                paint.setShader(gradient); //画笔添加一个渐变

                matrix = new Matrix(); //新建一个任意变换矩阵
            }
        }
    }
}
