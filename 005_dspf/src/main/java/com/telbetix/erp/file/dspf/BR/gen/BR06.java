/*
 * Declares the public class BR06, which has no fields or methods.
 */
package com.telbetix.erp.file.dspf.BR.gen;

public class BR06 {

}
