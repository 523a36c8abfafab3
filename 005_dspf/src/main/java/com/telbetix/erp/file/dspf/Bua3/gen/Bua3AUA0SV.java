/*
 * Describes one format of sixteen fixed-length character fields, all reached through fmt1. FMT1
 * lists every field once, in declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA0SV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$risc is eight characters, matching w$risc in Bua3AUA0PV.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * w$form, w$salt, w$inte and w$deco are the four one-character fields of this format.
	 */
	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 1)
	public QCharacter w$salt;

	@DataDef(length = 1)
	public QCharacter w$inte;

	@DataDef(length = 1)
	public QCharacter w$deco;

	/**
	 * Each code field is followed by a 35-character w£ companion, and the codes are 10, 40 and 10
	 * characters long. The order here is cod1, cod2, cod3, whereas Bua3AUA0GV uses cod3, cod1,
	 * cod2.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 40)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 10)
	public QCharacter w$cod3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FORM, 
		W$SALT, 
		W$INTE, 
		W$DECO, 
		W$COD1, 
		W£COD1, 
		W$COD2, 
		W£COD2, 
		W$COD3, 
		W£COD3, 
		W$MESV
	}
}
