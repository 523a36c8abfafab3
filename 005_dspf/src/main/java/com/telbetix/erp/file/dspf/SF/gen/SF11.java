/*
 * Declares the public class SF11 in this package, with no fields or methods.
 */
package com.telbetix.erp.file.dspf.SF.gen;

public class SF11 {


}
