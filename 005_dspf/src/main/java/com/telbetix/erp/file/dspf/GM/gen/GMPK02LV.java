/*
 * Declares the fields of a display file with three record formats, SFL1, SFC1 and SFP1. Each
 * format is reached through a QDisplayFormatWrapper whose enum lists its fields in upper case.
 * Each field is declared once, in the order the three enums list them: SFL1 first, then SFC1, then
 * SFP1. No field is named by more than one format.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMPK02LV {
	/**
	 * The 28 fields from here through s$key2 are SFL1's list, in order. The sh-prefixed group
	 * comes before the s$ and s£ group.
	 */
	@DataDef(length = 3)
	public QCharacter shtido;
	@DataDef(length = 15)
	public QCharacter shncol;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin70;
	@DataDef(precision = 9)
	public QDecimal shnrrf;
	@DataDef(length = 15)
	public QCharacter sharti;
	@DataDef(length = 3)
	public QCharacter shcdmg;
	@DataDef(length = 2)
	public QCharacter shargi;
	@DataDef(length = 2)
	public QCharacter shtigi;
	@DataDef(length = 3)
	public QCharacter shmaga;
	@DataDef(length = 1)
	public QCharacter shcod1;
	@DataDef(length = 1)
	public QCharacter shcod2;
	@DataDef(length = 1)
	public QCharacter shcod3;
	@DataDef(length = 15)
	public QCharacter shnrdo;
	@DataDef(length = 15)
	public QCharacter shpadr;
	@DataDef(length = 1)
	public QCharacter shcod4;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$coar;
	@DataDef(length = 20)
	public QCharacter s£art1;
	@DataDef(precision = 4)
	public QDecimal s$qtco;
	/**
	 * Precision 7 with scale 1 holds values up to 999999.9, the same shape as s$qtsp.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtor;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qtsp;
	/**
	 * s$pene and s$pelo have precision 5 and scale 1, up to 9999.9. The p$pene and p$pelo fields
	 * that SFP1 lists are wider, with precision 9 and scale 2, up to 9999999.99.
	 */
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$pene;
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$pelo;
	@DataDef(length = 10)
	public QCharacter s£key1;
	@DataDef(length = 15)
	public QCharacter s$key1;
	@DataDef(length = 10)
	public QCharacter s£key2;
	@DataDef(length = 15)
	public QCharacter s$key2;
	/**
	 * cu1 and rrn01 start SFC1's list of ten fields.
	 */
	@DataDef(precision = 5)
	public QDecimal cu1;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * shmode has the sh prefix but is listed in SFC1, not in SFL1.
	 */
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter c$tido;
	@DataDef(length = 15)
	public QCharacter c$nrdo;
	/**
	 * p$pcol through w$mesv make up SFP1, with two whole-number counts followed by two two-decimal
	 * values.
	 */
	@DataDef(precision = 6)
	public QDecimal p$pcol;
	@DataDef(precision = 8)
	public QDecimal p$pezz;
	@DataDef(precision = 9, scale = 2)
	public QDecimal p$pene;
	@DataDef(precision = 9, scale = 2)
	public QDecimal p$pelo;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Each wrapper takes the enum of the same name, and no format here has an empty list.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFC1 {
		CU1, 
		RRN01, 
		SHMODE, 
		£RASDI, 
		£PDSNP, 
		C$POSI, 
		£PDSJN, 
		£PDSNU, 
		C$TIDO, 
		C$NRDO
	}

	public static enum SFL1 {
		SHTIDO, 
		SHNCOL, 
		SHIN43, 
		SHIN70, 
		SHNRRF, 
		SHARTI, 
		SHCDMG, 
		SHARGI, 
		SHTIGI, 
		SHMAGA, 
		SHCOD1, 
		SHCOD2, 
		SHCOD3, 
		SHNRDO, 
		SHPADR, 
		SHCOD4, 
		S$OPZI, 
		S$COAR, 
		S£ART1, 
		S$QTCO, 
		S$QTOR, 
		S$QTSP, 
		S$PENE, 
		S$PELO, 
		S£KEY1, 
		S$KEY1, 
		S£KEY2, 
		S$KEY2
	}

	public static enum SFP1 {
		P$PCOL, 
		P$PEZZ, 
		P$PENE, 
		P$PELO, 
		W$MESV
	}

}
