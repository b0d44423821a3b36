// Stand-in for UMP consent (not rebuilt here).
package com.google.android.ump;

public class FormError {
}
