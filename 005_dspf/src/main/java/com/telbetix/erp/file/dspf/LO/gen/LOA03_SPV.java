/*
 * Declares the 40 fixed-length character fields of one display format and the fmt1 wrapper that
 * goes with them. FMT1 names every field in upper case, in the same order as the declarations. The
 * opening run, £rasdi through w$mesv, matches LOA02_SPV field for field, lengths included.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA03_SPV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 12)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;

	/**
	 * The numbers 1 to 5 recur across three groups: w$cod/w£cod at 10 and 35 characters,
	 * w$val/w£val at 10 and 35, and wçcod at 20. Adding a sixth entry therefore takes a field in
	 * each group, plus matching FMT1 constants at the same positions.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod1;
	@DataDef(length = 10)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 10)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 10)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;

	@DataDef(length = 10)
	public QCharacter w$cod5;
	@DataDef(length = 35)
	public QCharacter w£cod5;

	@DataDef(length = 10)
	public QCharacter w$val1;
	@DataDef(length = 35)
	public QCharacter w£val1;
	@DataDef(length = 10)
	public QCharacter w$val2;
	@DataDef(length = 35)
	public QCharacter w£val2;
	@DataDef(length = 10)
	public QCharacter w$val3;
	@DataDef(length = 35)
	public QCharacter w£val3;
	@DataDef(length = 10)
	public QCharacter w$val4;
	@DataDef(length = 35)
	public QCharacter w£val4;
	@DataDef(length = 10)
	public QCharacter w$val5;
	@DataDef(length = 35)
	public QCharacter w£val5;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * The five wçcod fields are 20 characters each and sit between w$risc and w$trac. They are the
	 * only numbered fields here without a 35-character £ twin.
	 */
	@DataDef(length = 20)
	public QCharacter wçcod1;
	@DataDef(length = 20)
	public QCharacter wçcod2;
	@DataDef(length = 20)
	public QCharacter wçcod3;
	@DataDef(length = 20)
	public QCharacter wçcod4;
	@DataDef(length = 20)
	public QCharacter wçcod5;

	@DataDef(length = 15)
	public QCharacter w$trac;
	@DataDef(length = 35)
	public QCharacter w£trac;

	/**
	 * Here w$file is 10 characters and follows w$trac. LOA02_SPV makes it 12 characters and
	 * declares it before w$trac, and each FMT1 follows its own file's order.
	 */
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 35)
	public QCharacter w£file;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$MESV,

		W$TIPO, W£TIPO, W$CODI, W£CODI,

		W$COD1, W$COD2, W£COD1, W£COD2,

		W$COD3, W£COD3,

		W$COD4, W£COD4,

		W$COD5, W£COD5,

		W$VAL1, W£VAL1,

		W$VAL2, W£VAL2,

		W$VAL3, W£VAL3,

		W$VAL4, W£VAL4,

		W$VAL5, W£VAL5,

		W$RISC,

		WÇCOD1, WÇCOD2, WÇCOD3, WÇCOD4, WÇCOD5,

		W$TRAC, W£TRAC,

		W$FILE, W£FILE
	}
}
