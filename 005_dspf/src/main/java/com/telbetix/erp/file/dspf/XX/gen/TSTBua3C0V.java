/*
 * Holds one record layout as public state: thirty fixed-width QCharacter fields, one QDecimal of
 * precision 6 and an fmt1 wrapper keyed by FMT1. No method reads or writes the fields, so each one
 * is null until other code sets it.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBua3C0V {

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

	/**
	 * From here to w£elbc, each w$ field is followed by a w£ field with the same suffix and a
	 * width of 30, for example w$funz (10) and w£funz (30).
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 5)
	public QCharacter w$elbf;

	@DataDef(length = 30)
	public QCharacter w£elbf;

	@DataDef(length = 2)
	public QCharacter w$ssbc;

	@DataDef(length = 30)
	public QCharacter w£ssbc;

	@DataDef(length = 5)
	public QCharacter w$elbc;

	@DataDef(length = 30)
	public QCharacter w£elbc;

	/**
	 * Nine 75-character fields, w$sch1 to w$sch9, take 675 positions together, the largest block
	 * of width in this class.
	 */
	@DataDef(length = 75)
	public QCharacter w$sch1;

	@DataDef(length = 75)
	public QCharacter w$sch2;

	@DataDef(length = 75)
	public QCharacter w$sch3;

	@DataDef(length = 75)
	public QCharacter w$sch4;

	@DataDef(length = 75)
	public QCharacter w$sch5;

	@DataDef(length = 75)
	public QCharacter w$sch6;

	@DataDef(length = 75)
	public QCharacter w$sch7;

	@DataDef(length = 75)
	public QCharacter w$sch8;

	@DataDef(length = 75)
	public QCharacter w$sch9;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$cmd;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are thirty-one constants, one per field, upper-cased and in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ELBF, W£ELBF, W$SSBC, W£SSBC, W$ELBC,
		W£ELBC, W$SCH1, W$SCH2, W$SCH3, W$SCH4, W$SCH5, W$SCH6, W$SCH7, W$SCH8, W$SCH9, W$MSCD, W$MSFI, W$IN35, W$IN36,
		W$CMD, W$NUES, W$MESV
	};
}
