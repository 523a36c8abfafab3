/*
 * Declares FMT1 with fifteen fields, SFL1 with five, and an SFC1 enum with no constants, each
 * reached through a wrapper typed by its enum. Every field is a fixed-width QCharacter except
 * w$mese, which is a QDecimal, so this class also imports QDecimal.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA300V {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCEI,
		W£SCEI,
		W$MAGF,
		W£MAGF,
		W$DES1,
		W$TICO,
		W£TICO,
		W$ESER,
		W£ESER,
		W$MESE,
		W$MESV,
		}
	
	public enum SFC1 {
		
		}
	
	public enum SFL1 {
		S$MAGF,
		S$PERI,
		S$PEIN,
		S$PEFI,
		S$DESC,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter w$scei;
	public @DataDef(length = 30) QCharacter w£scei;
	public @DataDef(length = 3) QCharacter w$magf;
	public @DataDef(length = 30) QCharacter w£magf;
	public @DataDef(length = 30) QCharacter w$des1;
	public @DataDef(length = 3) QCharacter w$tico;
	public @DataDef(length = 30) QCharacter w£tico;
	public @DataDef(length = 10) QCharacter w$eser;
	public @DataDef(length = 30) QCharacter w£eser;
	/**
	 * This is the only numeric field in the class. Precision 2 allows two digits, and no scale is
	 * given here, so the scale is left to the annotation's default.
	 */
	public @DataDef(precision = 2) QDecimal w$mese;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	/**
	 * s$peri, s$pein and s$pefi share a width of 6, so values can move among them without being
	 * cut short.
	 */
	public @DataDef(length = 3) QCharacter s$magf;
	public @DataDef(length = 6) QCharacter s$peri;
	public @DataDef(length = 6) QCharacter s$pein;
	public @DataDef(length = 6) QCharacter s$pefi;
	public @DataDef(length = 15) QCharacter s$desc;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	}
