/*
 * Holds two display formats over one set of fields. FMT1 and FMT2 each name their fields in upper
 * case, and some names appear in both: the four £ fields, W$ARTI, W£ARTI, W$CDRI, W£CDRI, W$DTNW,
 * W$QTNW, W$CTRG and W£CTRG. Each of these is declared only once, so a value stored there belongs
 * to both formats at the same time. Fields follow FMT1's order first, then the FMT2-only fields,
 * then the numbered WQ/WD/WA block. fmt1 and fmt2 give each format its own handle, typed by its
 * enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCCC0V extends QDisplayWrapper {

	/**
	 * Thirty constants, in exactly the order of the first thirty field declarations, from £rasdi
	 * to w$mesv.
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

		W$DTIN,

		W$CCOM,

		W$CDRI,

		W£CDRI,

		W$ARTI,

		W£ARTI,

		W$DTOL,

		W$DTNW,

		W$QTOL,

		W$QTNW,

		W$CCCA,

		W£CCCA,

		W$CNCA,

		W$CTRG,

		W£CTRG,

		W$CNAR,

		W$CCRC,

		W$CC35,

		W$CC36,

		W$NUES,

		W$MESV

	}

	/**
	 * Keeps the four £ fields but drops W$RISC, W$FUNZ and W$METO. It reuses several FMT1 fields
	 * in another order, with W$ARTI before W$CDRI and W$QTNW before W$DTNW. It then adds five
	 * fields of its own and 31 numbered WQ/WD/WA triples. The triples run 01, 17, 02, 18 and so on
	 * to 15, 31, 16: each n from 1 to 15 is followed by n + 16, and 16 comes last on its own,
	 * giving 93 constants in that block and 110 in all.
	 */
	public static enum FMT2 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$ARTI,

		W£ARTI,

		W$GGTR,

		W$CDRI,

		W£CDRI,

		W$NCNS,

		W$QTNW,

		W$CCCR,

		W£CCCR,

		W$ORCA,

		W$DTNW,

		W$CTRG,

		W£CTRG,

		WQ01,

		WD01,

		WA01,

		WQ17,

		WD17,

		WA17,

		WQ02,

		WD02,

		WA02,

		WQ18,

		WD18,

		WA18,

		WQ03,

		WD03,

		WA03,

		WQ19,

		WD19,

		WA19,

		WQ04,

		WD04,

		WA04,

		WQ20,

		WD20,

		WA20,

		WQ05,

		WD05,

		WA05,

		WQ21,

		WD21,

		WA21,

		WQ06,

		WD06,

		WA06,

		WQ22,

		WD22,

		WA22,

		WQ07,

		WD07,

		WA07,

		WQ23,

		WD23,

		WA23,

		WQ08,

		WD08,

		WA08,

		WQ24,

		WD24,

		WA24,

		WQ09,

		WD09,

		WA09,

		WQ25,

		WD25,

		WA25,

		WQ10,

		WD10,

		WA10,

		WQ26,

		WD26,

		WA26,

		WQ11,

		WD11,

		WA11,

		WQ27,

		WD27,

		WA27,

		WQ12,

		WD12,

		WA12,

		WQ28,

		WD28,

		WA28,

		WQ13,

		WD13,

		WA13,

		WQ29,

		WD29,

		WA29,

		WQ14,

		WD14,

		WA14,

		WQ30,

		WD30,

		WA30,

		WQ15,

		WD15,

		WA15,

		WQ31,

		WD31,

		WA31,

		WQ16,

		WD16,

		WA16

	}

	/**
	 * Empty, so every field below, shared ones included, is null after construction until set from
	 * outside.
	 */
	public TSTCCC0V() {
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

	@DataDef(length = 10)
	public QCharacter w$funz;

	/**
	 * Thirty characters here, against 35 for the same name in TSTC6N0V, so values moved between
	 * the two classes can be cut short.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$dtin;

	@DataDef(length = 1)
	public QCharacter w$ccom;

	@DataDef(length = 6)
	public QCharacter w$cdri;

	@DataDef(length = 30)
	public QCharacter w£cdri;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 30)
	public QCharacter w£arti;

	@DataDef(length = 10)
	public QCharacter w$dtol;

	@DataDef(length = 10)
	public QCharacter w$dtnw;

	/**
	 * Nine digits with two decimals, up to 9,999,999.99 in 5 packed bytes; w$qtnw and every WQ
	 * field in the numbered block have the same shape.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal w$qtol;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal w$qtnw;

	@DataDef(length = 3)
	public QCharacter w$ccca;

	@DataDef(length = 30)
	public QCharacter w£ccca;

	@DataDef(length = 1)
	public QCharacter w$cnca;

	@DataDef(length = 3)
	public QCharacter w$ctrg;

	@DataDef(length = 30)
	public QCharacter w£ctrg;

	@DataDef(length = 1)
	public QCharacter w$cnar;

	@DataDef(length = 7)
	public QCharacter w$ccrc;

	@DataDef(length = 1)
	public QCharacter w$cc35;

	@DataDef(length = 1)
	public QCharacter w$cc36;

	/**
	 * Six whole digits, at most 999999, in 4 packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The first field that only FMT2 uses; three whole digits, so at most 999, in 2 packed bytes.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal w$ggtr;

	/**
	 * Two whole digits, so 0 to 99 in magnitude; a value of 100 does not fit.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$ncns;

	@DataDef(length = 3)
	public QCharacter w$cccr;

	@DataDef(length = 30)
	public QCharacter w£cccr;

	@DataDef(length = 1)
	public QCharacter w$orca;

	/**
	 * The numbered block starts here and is declared in the same interleaved order as FMT2. Each
	 * WQnn holds up to 9,999,999.99, and each WDnn and WAnn holds whole numbers up to 99,999,999.
	 * Every one takes 5 packed bytes, so a triple takes 15 and the 31 triples 465.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq01;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd01;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa01;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq17;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd17;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa17;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq02;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd02;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa02;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq18;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd18;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa18;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq03;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd03;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa03;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq19;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd19;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa19;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq04;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd04;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa04;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq20;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd20;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa20;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq05;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd05;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa05;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq21;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd21;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa21;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq06;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd06;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa06;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq22;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd22;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa22;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq07;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd07;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa07;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq23;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd23;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa23;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq08;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd08;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa08;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq24;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd24;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa24;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq09;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd09;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa09;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq25;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd25;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa25;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq10;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd10;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa10;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq26;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd26;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa26;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq11;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd11;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa11;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq27;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd27;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa27;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq12;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd12;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa12;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq28;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd28;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa28;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq13;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd13;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa13;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq29;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd29;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa29;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq14;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd14;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa14;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq30;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd30;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa30;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq15;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd15;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa15;

	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq31;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd31;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa31;

	/**
	 * Triple 16 closes the block with no n + 16 partner, matching the end of FMT2.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal wq16;

	@DataDef(precision = 8, packed = true)
	public QDecimal wd16;

	@DataDef(precision = 8, packed = true)
	public QDecimal wa16;

	/**
	 * Typed by FMT1. The shared fields named in both enums are single fields on this object, so
	 * fmt1 and fmt2 describe overlapping data.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Typed by FMT2, whose constants reach from the shared header fields through the whole
	 * numbered block.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

}
