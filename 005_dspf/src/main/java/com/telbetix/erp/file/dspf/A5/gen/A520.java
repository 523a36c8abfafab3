/*
 * Declares the public class A520 with an empty body and no members.
 */
package com.telbetix.erp.file.dspf.A5.gen;

public class A520 
{
}
