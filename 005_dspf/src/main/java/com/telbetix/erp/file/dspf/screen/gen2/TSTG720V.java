/*
 * Declares the fields of one display format as public slots sized by @DataDef, and the FMT1 enum
 * names them for the fmt1 wrapper. The class holds declarations only.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG720V {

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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * w$72cd, w$72cl and w$72ol each have a £ partner of 35 characters, declared right after them.
	 */
	@DataDef(length = 10)
	public QCharacter w$72cd;
	@DataDef(length = 35)
	public QCharacter w£72cd;
	@DataDef(length = 10)
	public QCharacter w$72cl;
	@DataDef(length = 35)
	public QCharacter w£72cl;
	/**
	 * Three decimals of precision 5 sit among the w$72 fields: w$72lt, w$72at and w$72lk.
	 */
	@DataDef(precision = 5)
	public QDecimal w$72lt;
	@DataDef(length = 50)
	public QCharacter w$72ci;
	@DataDef(precision = 5)
	public QDecimal w$72at;
	@DataDef(length = 2)
	public QCharacter w$72ol;
	@DataDef(length = 35)
	public QCharacter w£72ol;
	@DataDef(precision = 5)
	public QDecimal w$72lk;
	@DataDef(length = 50)
	public QCharacter w$72kd;
	@DataDef(length = 50)
	public QCharacter w$72co;
	/**
	 * w$7235 and w$7236 are single characters, as w$6435 and w$6436 are in TSTG640V.
	 */
	@DataDef(length = 1)
	public QCharacter w$7235;
	@DataDef(length = 1)
	public QCharacter w$7236;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants keep the declaration order of the fields, uppercased.
	 */
	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		W$72CD,

		W£72CD,

		W$72CL,

		W£72CL,

		W$72LT,

		W$72CI,

		W$72AT,

		W$72OL,

		W£72OL,

		W$72LK,

		W$72KD,

		W$72CO,

		W$7235,

		W$7236,

		W$NUES,

		W$MESV;

	}

}
