/*
 * Declares the fields of six display formats: FMT3, four windows WDW1 to WDW4, and an empty DUMMY,
 * each with a wrapper typed by its enum. The first 28 fields, £rasdi to w$mesv, belong to FMT3.
 * They are followed by WDW1's two fields, WDW3's two and WDW2's one. WDW4 declares no field of its
 * own but reuses w$ncol and w$last from FMT3, so those two fields are listed in two formats.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File GMPK01DV
 * 
 */
public class GMPK01DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$nrdm;

	/**
	 * Precision 8 with no scale holds a whole number of up to 8 digits, kept as a decimal rather
	 * than as text.
	 */
	@DataDef(precision = 8)
	public QDecimal w$daor;

	@DataDef(length = 15)
	public QCharacter w$cods;

	@DataDef(length = 35)
	public QCharacter w£cods;

	@DataDef(length = 15)
	public QCharacter w$cdcl;

	@DataDef(length = 35)
	public QCharacter w£cdcl;

	@DataDef(length = 15)
	public QCharacter w$ncol;

	@DataDef(length = 35)
	public QCharacter w£ncol;

	@DataDef(length = 10)
	public QCharacter w$tiog;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 10)
	public QCharacter w$tiqt;

	/**
	 * w$qtar, w$qtsc, w$qtor and w$qtsp share precision 9 and scale 2, which gives 7 integer
	 * digits and 2 decimals, up to 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$qtar;

	@DataDef(length = 15)
	public QCharacter w$coar;

	@DataDef(length = 35)
	public QCharacter w£coar;

	@DataDef(precision = 9, scale = 2)
	public QDecimal w$qtsc;

	@DataDef(precision = 9, scale = 2)
	public QDecimal w$qtor;

	@DataDef(length = 2)
	public QCharacter w$unit;

	/**
	 * wçunit is 15 characters, next to the 2-character w$unit.
	 */
	@DataDef(length = 15)
	public QCharacter wçunit;

	@DataDef(precision = 9, scale = 2)
	public QDecimal w$qtsp;

	@DataDef(precision = 5)
	public QDecimal w$pcol;

	@DataDef(length = 15)
	public QCharacter w$last;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter w$artc;

	/**
	 * At 32 characters, this is shorter than the 35 used by every other £ partner of a
	 * 15-character $ field in this class.
	 */
	@DataDef(length = 32)
	public QCharacter w£artc;

	@DataDef(length = 15)
	public QCharacter w$copi;

	@DataDef(length = 30)
	public QCharacter w$mes3;

	/**
	 * Precision 6 with no scale holds whole numbers up to 999999. It is the sole member of WDW2.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nual;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WDW1> wdw1;

	public QDisplayFormatWrapper<WDW3> wdw3;

	public QDisplayFormatWrapper<WDW4> wdw4;

	public QDisplayFormatWrapper<WDW2> wdw2;

	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NRDM,
		W$DAOR,
		W$CODS,
		W£CODS,
		W$CDCL,
		W£CDCL,
		W$NCOL,
		W£NCOL,
		W$TIOG,
		W$ARTI,
		W£ARTI,
		W$TIQT,
		W$QTAR,
		W$COAR,
		W£COAR,
		W$QTSC,
		W$QTOR,
		W$UNIT,
		WÇUNIT,
		W$QTSP,
		W$PCOL,
		W$LAST,
		£RPRF1,
		W$MESV
	}

	public enum WDW1 {
		W$ARTC,
		W£ARTC
	}

	public enum WDW2 {
		W$NUAL
	}

	public enum WDW3 {
		W$COPI,
		W$MES3
	}

	/**
	 * Both constants name fields already in FMT3, so changing either field affects two formats.
	 */
	public enum WDW4 {
		W$NCOL,
		W$LAST
	}

	public enum DUMMY {

	}

}
