/*
 * Declares the fields of one display format as public typed slots: character fields with a
 * declared length and decimal fields with a declared precision, each set by its @DataDef
 * annotation. The nested FMT1 enum names every field in uppercase and in declaration order, and it
 * is the type parameter of the fmt1 wrapper. No field has an initializer, so each one, fmt1
 * included, is null until code outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG400V {
	/* System Fields */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * From here on, many $-prefixed fields are followed by a £-prefixed field with the same
	 * suffix, such as w$funz at length 10 and w£funz at length 35.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$tipo;
	@DataDef(length = 10)
	public QCharacter w$para;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 15)
	public QCharacter w$cmdv;
	@DataDef(length = 35)
	public QCharacter w$dmdv;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 1)
	public QCharacter w$40fl;
	@DataDef(length = 35)
	public QCharacter w£40fl;
	@DataDef(length = 1)
	public QCharacter w$40ns;
	@DataDef(length = 35)
	public QCharacter w£40ns;
	@DataDef(length = 1)
	public QCharacter w$40ae;
	@DataDef(length = 35)
	public QCharacter w£40ae;
	@DataDef(length = 1)
	public QCharacter w$smdpz;
	@DataDef(length = 35)
	public QCharacter w£smdpz;
	@DataDef(length = 15)
	public QCharacter w$40fo;
	@DataDef(length = 35)
	public QCharacter w£40fo;
	@DataDef(length = 1)
	public QCharacter w$scou;
	@DataDef(precision = 5)
	public QDecimal w$40ne;
	/**
	 * At length 350, w$g40ae is far wider than the single-character w$40ae and the 80-character
	 * wç40ae.
	 */
	@DataDef(length = 350)
	public QCharacter w$g40ae;
	@DataDef(length = 26)
	public QCharacter w$40tin;
	@DataDef(length = 26)
	public QCharacter w$40tfi;
	/**
	 * Like w$40ne, w$nues and w$40tne, w$40tmi declares a precision but no scale.
	 */
	@DataDef(precision = 7)
	public QDecimal w$40tmi;
	@DataDef(precision = 11)
	public QDecimal w$40tne;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 2)
	public QCharacter w$cmdm;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$smdex;
	@DataDef(length = 1)
	public QCharacter w$smdfm;
	@DataDef(length = 35)
	public QCharacter w£smdex;
	@DataDef(length = 35)
	public QCharacter w£smdfm;
	@DataDef(length = 2)
	public QCharacter w$40t2;
	@DataDef(length = 10)
	public QCharacter w$40p2;
	@DataDef(length = 35)
	public QCharacter w£40t2;
	@DataDef(length = 15)
	public QCharacter w$40c2;
	@DataDef(length = 35)
	public QCharacter w£40c2;
	/**
	 * The name is spelled with ç and its enum constant with Ç, so a rename must change both
	 * spellings.
	 */
	@DataDef(length = 80)
	public QCharacter wç40ae;
	/** Format name FMT1 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The 50 constants match the 50 fields one for one and in order, so a field added, removed or
	 * moved above needs the same change here to keep the two lists in step.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, 
		W$METO, W£METO, W$TIPO, W$PARA, W£TIPO, W$CMDV, W$DMDV, W$CODI, W£CODI, 
		W$40FL, W£40FL, W$40NS, W£40NS, W$40AE, W£40AE, W$SMDPZ, W£SMDPZ, W$40FO, W£40FO, W$SCOU, 
		W$40NE, W$G40AE, W$40TIN, W$40TFI, W$40TMI, W$40TNE, W$NUES, W$IN35, W$IN36, 
		W$MSOU, W$MSFI, W$CMDM, W$MESV, W$SMDEX, W$SMDFM, W£SMDEX, W£SMDFM, W$40T2, 
		W$40P2, W£40T2, W$40C2, W£40C2, WÇ40AE
	}
}
