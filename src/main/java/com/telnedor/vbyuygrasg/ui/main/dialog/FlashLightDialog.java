/*
 * Shows a full-screen dialog that turns on the device torch while its view exists. onCreateView
 * makes the window fill the screen, centred, with no padding, then inflates the layout.
 * onViewCreated makes a tap on the root dismiss the dialog, gets the camera manager, picks the
 * first camera that reports a flash, and turns the torch on. onDestroyView turns it off. cameraId
 * links these steps, because setTorch does nothing while it is null.
 */
package com.telnedor.vbyuygrasg.ui.main.dialog;

import android.app.Dialog;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.telnedor.vbyuygrasg.R;

import java.nio.charset.StandardCharsets;

import unnamed.NullChecks;

public final class FlashLightDialog extends DialogFragment {

    /**
     * Assigned in onViewCreated before cameraId can become non-null, so setTorch reaches this
     * field only after it is set.
     */
    private CameraManager cameraManager;
    @Nullable
    private String cameraId;
    /**
     * Written only after setTorchMode returns without an exception, so it holds the last state
     * that was actually applied.
     */
    private boolean torchOn;

    // XORs the input in place with the repeating key.
    private static byte[] xorBytes(byte[] input, byte[] key) {
        // The getName lengths cancel out, so the loop covers every input byte once and cycles
        // through the key.
        for (int i = 0, ii = 0, inputLength = input.length, keyLength = key.length; i < inputLength + FlashLightDialog.class.getName().length() - FlashLightDialog.class.getName().length(); i++, ii += 1) {
            ii = ii >= keyLength ? 0 : ii;

            input[i] ^= key[ii];
        }

        return input;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, xorToString(new byte[]{}, new byte[]{}));
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.flash_dialog_background);
            View decorView = window.getDecorView();
            if (decorView != null) {
                // With zero decor padding, the background and content reach the screen edges.
                decorView.setPadding(0, 0, 0, 0);
            }
        }
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        if (params != null) {
            // Centre gravity together with MATCH_PARENT in both directions makes the window cover
            // the whole screen.
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        return inflater.inflate(R.layout.flash_light_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If no camera with a flash was found, this call does nothing.
        setTorch(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, xorToString(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);

        ConstraintLayout root = view.findViewById(R.id.flash_root);
        // Dismissing the dialog leads to onDestroyView, which turns the torch off.
        root.setOnClickListener(v -> onCloseClicked());

        Object systemService = requireContext()
                .getSystemService(xorToString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNull(systemService, xorToString(new byte[]{}, new byte[]{}));
        cameraManager = (CameraManager) systemService;

        // If CameraAccessException is thrown, cameraId keeps its earlier value, which is null on
        // first creation, and the torch calls do nothing.
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            NullChecks.checkNotNullExpressionValue(cameraIds, xorToString(new byte[]{}, new byte[]{}));
            // First camera that reports an available flash, or null.
            String flashCameraId = null;
            for (String id : cameraIds) {
                // Comparing with Boolean.TRUE counts a missing characteristic as no flash. For ids
                // A and B where only B reports TRUE, the result is B.
                if (NullChecks.areEqual(cameraManager
                                .getCameraCharacteristics(id)
                                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE),
                        Boolean.TRUE)) {
                    flashCameraId = id;
                    break;
                }
            }
            cameraId = flashCameraId;
        } catch (CameraAccessException e) {
        }

        // The torch is switched on as soon as the view is ready.
        setTorch(true);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void setTorch(boolean enable) {
        try {
            // A null id covers devices with no flash and a failed camera lookup.
            if (cameraId == null) {
                return;
            }
            cameraManager.setTorchMode(cameraId, enable);
            torchOn = enable;
        } catch (CameraAccessException ignored) {
        }
    }

    /**
     * Turns the XOR result into a UTF-8 string.
     */
    public static String xorToString(byte[] input, byte[] key) {
        return new String(xorBytes(input, key), StandardCharsets.UTF_8);
    }

}
