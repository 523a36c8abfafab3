/*
 * Defines a public class whose body is empty, with no fields or methods.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

public class CQ32 {
}
