/*
 * Declares the public class Aua304, which has no fields or methods.
 */
package com.telbetix.erp.file.dspf.Aua3.gen;

public class Aua304 {

}
