// Stand-in for com.luck.picture.lib.style.PictureSelectorStyle (PictureSelector v3, not served): the look of the
// library's own album page; the system picker that the stand-in opens has its own look, so it holds nothing.
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
}
