/*
 * Describes a single format of fifteen fixed-length character fields, all reached through fmt1.
 * FMT1 names every field once, in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA0GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * The three £auas fields are each 56 characters, while Bua3AUA0LV declares its £auas4 and
	 * £auas5 at 70.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	/**
	 * The code fields come in pairs of a w$ field and a 35-character w£ field. The w$ fields are
	 * 10 characters for cod3 and cod1 and 40 for cod2.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 10)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 40)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$OPZI, 
		£AUAS1, 
		£AUAS2, 
		£AUAS3, 
		W$COD3, 
		W£COD3, 
		W$COD1, 
		W£COD1, 
		W$COD2, 
		W£COD2, 
		W$MESV
	}
}
