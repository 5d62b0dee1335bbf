// Stand-in for Taifun's Flashlight extension (a device, not rebuilt): switches the torch of the first camera
// through Android's CameraManager; with no camera it does nothing.
package com.puravidaapps;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.FormComponent;

public class TaifunFlashlight extends FormComponent {
    public TaifunFlashlight(ComponentContainer container) {
        super(container);
    }

    public void On() {
        torch(true);
    }

    public void Off() {
        torch(false);
    }

    private void torch(boolean on) {
        CameraManager cameras = (CameraManager) form.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = cameras.getCameraIdList();
            if (ids.length > 0) {
                cameras.setTorchMode(ids[0], on);
            }
        } catch (CameraAccessException | IllegalArgumentException noTorch) {
            // a camera without a flash: nothing to switch
        }
    }
}
