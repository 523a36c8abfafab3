/*
 * Declares an empty public class with no fields or methods.
 */
package com.telbetix.erp.file.dspf.V9.gen;

public class V900 {}
