// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers.
package com.ypx.imagepicker.data;

import android.content.Intent;

public interface OnImagePickCompleteListener3 extends OnImagePickCompleteListener2 {
    void onCamera(Intent data);

    void onVideo(Intent data);
}
