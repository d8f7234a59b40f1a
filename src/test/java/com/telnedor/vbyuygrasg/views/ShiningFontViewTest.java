/*
 * Checks that ShiningFontView moves a LinearGradient shader by reading the x translation of the
 * shader's local matrix after each draw. The gradient appears only once the view has a width. It
 * moves a fifth of the width on each draw and wraps to minus one width once it would pass two
 * widths. Both tests draw into one shared 400 x 100 canvas whose pixels are never read.
 */
package com.telnedor.vbyuygrasg.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShiningFontViewTest {
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));

    @Test
    public void mainTitleMovesItsGradientAFifthOfItsWidthOnEachDraw() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShiningFontView title = activity.findViewById(R.id.main_title);
        Shader gradient = title.getPaint().getShader();
        assertTrue(gradient instanceof LinearGradient);
        int width = title.getMeasuredWidth();
        assertTrue(width >= 5);

        title.draw(canvas);
        float first = offset(gradient);
        title.draw(canvas);
        // The expected value restates the wrap rule: one step of width / 5 (integer division), or
        // -width if that step would pass 2 * width. Only one step is checked, because the first
        // offset depends on the draws the activity has already made.
        assertEquals(first + width / 5 > 2 * width ? -width : first + width / 5, offset(gradient), 0f);
    }

    @Test
    public void gradientComesOnceTheViewHasAWidthAndStartsOverPastTwoWidths() {
        ShiningFontView view = new ShiningFontView(Robolectric.buildActivity(MainActivity.class).setup().get());
        view.setText(R.string.app_name);
        view.draw(canvas);
        // Without measure and layout the width is 0, so no shader is set yet.
        assertNull(view.getPaint().getShader());

        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 40);
        Shader gradient = view.getPaint().getShader();
        // With a width of 100, each draw adds 20. After ten draws the offset is 200, exactly 2 *
        // width, which is not yet past it.
        for (int i = 1; i <= 10; i++) {
            view.draw(canvas);
            assertEquals(20f * i, offset(gradient), 0f);
        }
        view.draw(canvas);
        // The eleventh step would reach 220, which is more than 200, so the offset wraps to -100.
        assertEquals(-100f, offset(gradient), 0f);
    }

    /**
     * Reads the horizontal shift from the shader's local matrix, the only part of the matrix these
     * tests check.
     */
    private static float offset(Shader gradient) {
        Matrix matrix = new Matrix();
        gradient.getLocalMatrix(matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MTRANS_X];
    }
}
