/*
 * Holds eleven fixed-length character fields, an enum FMT1 naming them in declaration order, and a
 * wrapper typed by FMT1.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5DF02GV {

	/**
	 * Each of these eleven fields also appears in C5DF01GV with the same length, for example
	 * w$perc at 60 and w$mesv at 76.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 3)
	public QCharacter w$tipo;
	
	@DataDef(length = 35)
	public QCharacter w£tipo;
	
	@DataDef(length = 2)
	public QCharacter w$azie;
	
	@DataDef(length = 35)
	public QCharacter w£azie;
	
	@DataDef(length = 60)
	public QCharacter w$perc;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TIPO, W£TIPO, W$AZIE, W£AZIE, W$PERC, W$MESV};
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
