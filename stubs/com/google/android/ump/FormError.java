// Stand-in for the UMP consent SDK's form error (the consent service is not rebuilt here).
package com.google.android.ump;

public class FormError {
}
