/*
 * Declares the fixed-length character fields of one display file and the record formats that group
 * them. Each QCharacter field carries its width in @DataDef. Each QDisplayFormatWrapper is typed
 * by an enum whose constants name the fields in that format. FMT0 lists all 22 fields in
 * declaration order, while WIN1 and DUMMY list none.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDRE51AV {
	/**
	 * Together the 22 widths add up to 394 characters for FMT0, and the 76-wide w$mesv is the
	 * largest of them.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter w$inte;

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

	/**
	 * wçpara, w$para and w£para share a suffix but have widths 8, 1 and 20. G9AS100V gives w£para
	 * a width of 30, so the same name in another class does not imply the same width.
	 */
	@DataDef(length = 8)
	public QCharacter wçpara;

	@DataDef(length = 1)
	public QCharacter w$para;

	@DataDef(length = 20)
	public QCharacter w£para;

	@DataDef(length = 8)
	public QCharacter wçpar1;

	@DataDef(length = 30)
	public QCharacter w£par1;

	@DataDef(length = 1)
	public QCharacter w$par1;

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

	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 10)
	public QCharacter w$clut;

	@DataDef(length = 30)
	public QCharacter w£clut;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * Constants repeat the field names in upper case, with ç written as Ç, and keep the field
	 * declaration order. Nothing in this class links a constant to its field, so a field that is
	 * added or renamed must be matched here by hand.
	 */
	public enum FMT0 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPVS,
		WÇPARA,
		W$PARA,
		W£PARA,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		W$SCH1,
		W£SCH1,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV,
	}

	/**
	 * WIN1 and DUMMY have no constants, so their wrappers name no fields of this class.
	 */
	public enum WIN1 {

	}

	public enum DUMMY {

	}

}
