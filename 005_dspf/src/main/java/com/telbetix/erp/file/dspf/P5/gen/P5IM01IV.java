/*
 * Holds the fields of one display format as public character slots, each sized by its @DataDef
 * length. FMT1 names every field in upper case and in declaration order, and the fmt1 wrapper is
 * typed by it, so field and enum changes must be made together.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5IM01IV { 
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$scel;
	@DataDef(length=3)
	public QCharacter w$cdmg;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=35)
	public QCharacter w£arti;
	@DataDef(length=1)
	public QCharacter w$ines;
	@DataDef(length=10)
	public QCharacter w$nord;
	@DataDef(length=35)
	public QCharacter w£nord;
	/**
	 * w£tdoc (15) is declared before w$tdoc (3), and FMT1 keeps that same order.
	 */
	@DataDef(length=15)
	public QCharacter w£tdoc;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=4)
	public QCharacter w$nrig;
	@DataDef(length=35)
	public QCharacter w£nrig;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 { 
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCEL,
		W$CDMG,
		W$ARTI,
		W£ARTI,
		W$INES,
		W$NORD,
		W£NORD,
		W£TDOC,
		W$TDOC,
		W$NDOC,
		W$NRIG,
		W£NRIG,
		W$MESV
	}
}
