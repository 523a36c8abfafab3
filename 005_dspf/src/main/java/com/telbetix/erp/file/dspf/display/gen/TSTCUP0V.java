/*
 * Describes a display record on QDisplayWrapper with twenty-eight QCharacter fields and one packed
 * QDecimal, each sized by DataDef. FMT1 names all twenty-nine fields, upper-cased and in
 * declaration order, and types the fmt1 format wrapper. Seven pairs join a short w$ field to a
 * 30-character w£ field with the same suffix.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCUP0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The constants follow the field order exactly, including W$NUES partway through the list, so
	 * reordering a field means moving its constant as well.
	 */
	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CUFU, W£CUFU, W$CUME, W£CUME, W$CUTR,
		W£CUTR, W$CUCR, W£CUCR, W$CUAZ, W£CUAZ, W$NUES, W$CU35, W$CU36, W$MESV, W$CUND, W$CUE4, W£CUE4,
		W$CUDD, W$CUCU, W$CUCI, W$CUMR, W$CUMC, W$CURR, W£CURR}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	/**
	 * Each w£ field in this class is 30 characters; its w$ partner is 10, 10, 12, 15, 2, 10 or 10
	 * characters long, in declaration order.
	 */
	@DataDef(length=10)
	public QCharacter w$cufu;
	@DataDef(length=30)
	public QCharacter w£cufu;
	@DataDef(length=10)
	public QCharacter w$cume;
	@DataDef(length=30)
	public QCharacter w£cume;
	@DataDef(length=12)
	public QCharacter w$cutr;
	@DataDef(length=30)
	public QCharacter w£cutr;
	@DataDef(length=15)
	public QCharacter w$cucr;
	@DataDef(length=30)
	public QCharacter w£cucr;
	@DataDef(length=2)
	public QCharacter w$cuaz;
	@DataDef(length=30)
	public QCharacter w£cuaz;
	/**
	 * Precision 6 packed, 4 bytes; here it sits before w$cu35, w$cu36 and w$mesv instead of near
	 * the end.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$cu35;
	@DataDef(length=1)
	public QCharacter w$cu36;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=20)
	public QCharacter w$cund;
	@DataDef(length=10)
	public QCharacter w$cue4;
	@DataDef(length=30)
	public QCharacter w£cue4;
	@DataDef(length=10)
	public QCharacter w$cudd;
	@DataDef(length=15)
	public QCharacter w$cucu;
	@DataDef(length=10)
	public QCharacter w$cuci;
	@DataDef(length=15)
	public QCharacter w$cumr;
	@DataDef(length=2)
	public QCharacter w$cumc;
	@DataDef(length=10)
	public QCharacter w$curr;
	@DataDef(length=30)
	public QCharacter w£curr;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
