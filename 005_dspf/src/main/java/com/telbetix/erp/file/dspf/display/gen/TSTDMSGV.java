/*
 * Describes the screen data for a display file with three record formats: FMT1 lists 28 fields,
 * while FMT2 and DUM2 are empty enums. All the annotated fields therefore belong to FMT1 and
 * follow its order, and each enum gets its own QDisplayFormatWrapper. Several names end in £ and
 * sit next to a Ç field with the same stem; they are separate 30-long fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDMSGV extends QDisplayWrapper {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		ÇDMSAZ,
		W£DESC,
		ÇDMSTI,
		W£DESM,
		ÇDMSME,
		ÇDMSFI,
		DMSFI£,
		ÇDMSTE,
		W$MESV,
		W$NUES,
		XDMSTE,
		ÇDMSVA,
		ÇDMST1,
		DMST1£,
		ÇDMST2,
		DSMT2£,
		ÇDMSPG,
		DMSPG£,
		W$POSR,
		W$POSC,
		ÇDMSRI,
		ÇDMSRC,
		ÇDMSTT
	};

	/**
	 * FMT2 and DUM2 declare no constants, but they still type the fmt2 and dum2 wrappers.
	 */
	public static enum FMT2 {
	};

	public static enum DUM2 {
	};
	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 2)
	public QCharacter çdmsaz;

	@DataDef(length = 30)
	public QCharacter w£desc;

	@DataDef(length = 4)
	public QCharacter çdmsti;

	@DataDef(length = 30)
	public QCharacter w£desm;

	@DataDef(length = 7)
	public QCharacter çdmsme;

	@DataDef(length = 10)
	public QCharacter çdmsfi;

	/**
	 * DMSFI£, DMST1£, DSMT2£ and DMSPG£ follow ÇDMSFI, ÇDMST1, ÇDMST2 and ÇDMSPG, and all four are
	 * 30 long whatever their partner's length.
	 */
	@DataDef(length = 30)
	public QCharacter dmsfi£;

	@DataDef(length = 50)
	public QCharacter çdmste;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * XDMSTE is 25 long, half the 50 of ÇDMSTE.
	 */
	@DataDef(length = 25)
	public QCharacter xdmste;

	@DataDef(length = 45)
	public QCharacter çdmsva;

	@DataDef(length = 2)
	public QCharacter çdmst1;

	@DataDef(length = 30)
	public QCharacter dmst1£;

	@DataDef(length = 10)
	public QCharacter çdmst2;

	@DataDef(length = 30)
	public QCharacter dsmt2£;

	@DataDef(length = 10)
	public QCharacter çdmspg;

	@DataDef(length = 30)
	public QCharacter dmspg£;

	/**
	 * Precision 2 allows 0 to 99 and W$POSC's precision 3 allows 0 to 999, both whole numbers.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$posr;

	@DataDef(precision = 3, packed = true)
	public QDecimal w$posc;

	@DataDef(length = 15)
	public QCharacter çdmsri;

	@DataDef(length = 7)
	public QCharacter çdmsrc;

	/**
	 * ÇDMSTT is 50 long, the same as ÇDMSTE.
	 */
	@DataDef(length = 50)
	public QCharacter çdmstt;
	/**
	 * fmt1 carries all 28 fields; fmt2 and dum2 carry none.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM2> dum2;
}
