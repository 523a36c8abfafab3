/*
 * Holds the fields of one display file as public values, each sized by its @DataDef annotation:
 * character fields by length, decimal fields by precision. Four wrappers are typed by nested enums
 * whose constants repeat the field names in upper case, in declared order. The enums split the
 * fields into four groups: SFL1 takes the first seventeen, SFC1 the next eighteen, FMT3 three and
 * SFP1 the last one. No method is declared, so callers read and write the fields directly.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP08LV {

	@DataDef(length = 1)
	public QCharacter shin50;
	
	@DataDef(length = 1)
	public QCharacter shin45;
	
	@DataDef(length = 2)
	public QCharacter shtip1;
	
	@DataDef(length = 10)
	public QCharacter shpar1;
	
	@DataDef(length = 1)
	public QCharacter shin46;
	
	@DataDef(length = 2)
	public QCharacter shtip2;
	
	@DataDef(length = 10)
	public QCharacter shpar2;
	
	@DataDef(length = 1)
	public QCharacter shin47;
	
	@DataDef(length = 2)
	public QCharacter shtip3;
	
	@DataDef(length = 10)
	public QCharacter shpar3;
	
	/**
	 * s£tprc (30 characters) and s$tprc (3) differ only in their second character, and each has
	 * its own SFL1 constant; the short field paired with a 30-character £ field recurs below as
	 * w$cdpi/w£cdpi and w$tprc/w£tprc.
	 */
	@DataDef(length = 30)
	public QCharacter s£tprc;
	
	@DataDef(length = 1)
	public QCharacter s$opt1;
	
	@DataDef(length = 3)
	public QCharacter s$tprc;
	
	@DataDef(length = 1)
	public QCharacter s$opt2;
	
	@DataDef(length = 1)
	public QCharacter s$opt3;
	
	@DataDef(length = 1)
	public QCharacter s$opt4;
	
	@DataDef(length = 13)
	public QCharacter sçcod3;
	
	/**
	 * The decimal fields in this class give a precision and no scale: relrcd allows five digits
	 * and rigsfl four.
	 */
	@DataDef(precision = 5)
	public QDecimal relrcd;
	
	@DataDef(precision = 4)
	public QDecimal rigsfl;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 6)
	public QCharacter w$cdpi;
	
	@DataDef(length = 30)
	public QCharacter w£cdpi;
	
	@DataDef(length = 3)
	public QCharacter w$tprc;
	
	@DataDef(length = 30)
	public QCharacter w£tprc;
	
	@DataDef(length = 15)
	public QCharacter wçcd01;
	
	@DataDef(length = 15)
	public QCharacter w$cd01;
	
	@DataDef(length = 30)
	public QCharacter w£cd01;
	
	@DataDef(length = 15)
	public QCharacter wçcd02;
	
	@DataDef(length = 15)
	public QCharacter w$cd02;
	
	@DataDef(length = 30)
	public QCharacter w£cd02;
	
	@DataDef(length = 12)
	public QCharacter wçcod1;
	
	@DataDef(length = 12)
	public QCharacter wçcod2;
	
	@DataDef(precision = 2)
	public QDecimal rig;
	
	@DataDef(length = 15)
	public QCharacter wçcd11;
	
	@DataDef(length = 15)
	public QCharacter w$cod4;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * These wrappers are not initialised here, so each holds null until it is assigned.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFL1 {
		SHIN50,
		SHIN45,
		SHTIP1,
		SHPAR1,
		SHIN46,
		SHTIP2,
		SHPAR2,
		SHIN47,
		SHTIP3,
		SHPAR3,
		S£TPRC,
		S$OPT1,
		S$TPRC,
		S$OPT2,
		S$OPT3,
		S$OPT4,
		SÇCOD3
	}

	public static enum SFC1 {
		RELRCD,
		RIGSFL,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDPI,
		W£CDPI,
		W$TPRC,
		W£TPRC,
		WÇCD01,
		W$CD01,
		W£CD01,
		WÇCD02,
		W$CD02,
		W£CD02,
		WÇCOD1,
		WÇCOD2
	}

	public static enum FMT3 {
		RIG,
		WÇCD11,
		W$COD4
	}

	public static enum SFP1 {
		W$MESV
	}

}
