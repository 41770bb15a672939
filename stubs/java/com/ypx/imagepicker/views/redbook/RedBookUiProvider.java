// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the dark (RedBook-style) set of picker views; same views as the default here.
package com.ypx.imagepicker.views.redbook;

import com.ypx.imagepicker.views.PickerUiProvider;

public class RedBookUiProvider extends PickerUiProvider {
}
