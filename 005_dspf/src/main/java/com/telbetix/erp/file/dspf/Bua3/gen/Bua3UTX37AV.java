/*
 * Declares fixed-length character fields sized by @DataDef and a display-format wrapper typed by
 * FMT1, whose constants repeat the field names in upper case and in order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UTX37AV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * w$tipo (1) and w$appl (10) are each followed by a 35-character w£ field with the same
	 * suffix.
	 */
	@DataDef(length=1)
	public QCharacter w$tipo;
	
	@DataDef(length=35)
	public QCharacter w£tipo;
	
	@DataDef(length=10)
	public QCharacter w$appl;
	
	@DataDef(length=35)
	public QCharacter w£appl;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIPO,
		W£TIPO,
		W$APPL,
		W£APPL,
		W$MESV
	}
}
