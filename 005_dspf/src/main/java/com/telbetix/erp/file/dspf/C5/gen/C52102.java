/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.telbetix.erp.file.dspf.C5.gen;

public class C52102 {}
