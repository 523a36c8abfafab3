/*
 * Declares the 26 character fields of one display format, each a QCharacter sized by its @DataDef
 * length, along with three QDisplayFormatWrapper fields typed by enums. FMT0 names all 26 fields
 * in declaration order. WIN1 and DUMMY have no constants, so they name no field.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRMT51AV {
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

	@DataDef(length = 1)
	public QCharacter w$tpvs;

	@DataDef(length = 3)
	public QCharacter w$tmat;

	@DataDef(length = 30)
	public QCharacter w£tmat;

	/**
	 * wçpar1, w£par1 and w$par1 form a group with lengths 8, 30 and 1. The fies and ord1 groups
	 * below follow the same pattern of a ç field, a 30-character £ field and a one-character $
	 * field, except that wçfies is 10 long instead of 8.
	 */
	@DataDef(length = 8)
	public QCharacter wçpar1;

	@DataDef(length = 30)
	public QCharacter w£par1;

	@DataDef(length = 1)
	public QCharacter w$par1;

	@DataDef(length = 10)
	public QCharacter wçfies;

	@DataDef(length = 30)
	public QCharacter w£fies;

	@DataDef(length = 1)
	public QCharacter w$fies;

	@DataDef(length = 8)
	public QCharacter wçord1;

	@DataDef(length = 30)
	public QCharacter w£ord1;

	@DataDef(length = 1)
	public QCharacter w$ord1;

	@DataDef(length = 1)
	public QCharacter w$sch1;

	@DataDef(length = 30)
	public QCharacter w£sch1;

	@DataDef(length = 1)
	public QCharacter w$note;

	/**
	 * w$ints is 50 characters, the longest field here after w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 8)
	public QCharacter w$clut;

	@DataDef(length = 30)
	public QCharacter w£clut;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 8)
	public QCharacter wçpara;

	@DataDef(length = 1)
	public QCharacter w$para;

	/**
	 * Every field declared above appears in this enum, in the same order.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;
	public enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, W$TMAT, W£TMAT, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES, WÇORD1, W£ORD1, W$ORD1, W$SCH1, W£SCH1, W$NOTE, W$INTS, W$CLUT, W£CLUT, W$MESV, WÇPARA, W$PARA;

	}

	/**
	 * The enum has an empty constant list, so this format lists no field of the class.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {
		;

	}

	/**
	 * Like WIN1, DUMMY has no constants and so names no field.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {
		;

	}

}
