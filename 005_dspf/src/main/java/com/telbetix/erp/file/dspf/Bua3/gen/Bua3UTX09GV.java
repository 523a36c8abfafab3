/*
 * Declares fixed-length character fields sized by @DataDef, whose trailing comments restate the
 * same lengths, and a display-format wrapper typed by FMT1, whose constants mirror the fields in
 * order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UTX09GV {

	@DataDef(length=15)
	public QCharacter £rasdi;		//    15
	
	@DataDef(length=10)
	public QCharacter £pdsnp;		//    10
	
	@DataDef(length=10)
	public QCharacter £pdsnj;		//    10
	
	/**
	 * Each 10-character w$ field is followed by a 50-character w£ field with the same suffix.
	 */
	@DataDef(length=10)
	public QCharacter w$lori;		//    10
	
	@DataDef(length=50)
	public QCharacter w£lori;		//    50
	
	@DataDef(length=10)
	public QCharacter w$ldes;		//    10
	
	@DataDef(length=50)
	public QCharacter w£ldes;		//    50
	
	@DataDef(length=76)
	public QCharacter w$mesv;		//    76
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSNJ,
		W$LORI,
		W£LORI,
		W$LDES,
		W£LDES,
		W$MESV;
	}
}
