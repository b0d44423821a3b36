// Stand-in for UMP consent.
package com.google.android.ump;

/**
 * UMP's FormError carries an error code and a message, which are absent here.
 */
public class FormError {
}
