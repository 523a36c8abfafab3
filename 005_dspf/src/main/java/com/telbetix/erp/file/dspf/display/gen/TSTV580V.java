/*
 * Holds the fields of one display format as public QCharacter and packed QDecimal members, each
 * sized by DataDef. The FMT1 enum repeats their names in upper case and in the same order for the
 * fmt1 format wrapper. Most w$ code fields are followed at once by a 35-long w£ field with the
 * same suffix.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV580V extends QDisplayWrapper {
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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$58az;
	@DataDef(length = 35)
	public QCharacter w£58az;
	@DataDef(length = 12)
	public QCharacter w$58tp;
	@DataDef(length = 35)
	public QCharacter w£58tp;
	@DataDef(length = 15)
	public QCharacter w$58cd;
	@DataDef(length = 35)
	public QCharacter w£58cd;
	/**
	 * Seven 100-long fields, d1 through d7, run one after another.
	 */
	@DataDef(length = 100)
	public QCharacter w$58d1;
	@DataDef(length = 100)
	public QCharacter w$58d2;
	@DataDef(length = 100)
	public QCharacter w$58d3;
	@DataDef(length = 100)
	public QCharacter w$58d4;
	@DataDef(length = 100)
	public QCharacter w$58d5;
	@DataDef(length = 100)
	public QCharacter w$58d6;
	@DataDef(length = 100)
	public QCharacter w$58d7;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * Length 130 here, against 76 for w$mesv in TSTV540V and TSTV5A0V.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Twenty-eight constants, matching the twenty-eight fields in their declared order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$58AZ,
		W£58AZ,
		W$58TP,
		W£58TP,
		W$58CD,
		W£58CD,
		W$58D1,
		W$58D2,
		W$58D3,
		W$58D4,
		W$58D5,
		W$58D6,
		W$58D7,
		W$IN35,
		W$IN36,
		W$MSOU,
		W$MSFI,
		W$NUES,
		W$MESV
	}
}
