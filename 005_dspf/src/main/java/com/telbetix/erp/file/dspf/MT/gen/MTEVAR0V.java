/*
 * Lays out three formats over plain fields: SFL1 takes snrr01 and the s-prefixed fields, SFC1 runs
 * from rrn01 through £auas4, and SFP1 holds w$mesv alone, each in declaration order. Many SFC1
 * names and widths repeat those in MTEV01LV, such as £rasdi at 15 characters, c£numo at 30 and
 * £auas4 at 70.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTEVAR0V {

	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 16)
	public QCharacter s$codi;

	@DataDef(length = 1)
	public QCharacter s$atco;

	/**
	 * s$gcq, s$gcv and the s$diq/s$div pairs 1 to 3 all have precision 7.
	 */
	@DataDef(precision = 7)
	public QDecimal s$gcq;

	@DataDef(precision = 7)
	public QDecimal s$gcv;

	@DataDef(precision = 7)
	public QDecimal s$diq1;

	@DataDef(precision = 7)
	public QDecimal s$div1;

	@DataDef(precision = 7)
	public QDecimal s$diq2;

	@DataDef(precision = 7)
	public QDecimal s$div2;

	/**
	 * s£codi is 34 characters against 16 for s$codi, and SFL1 places it after s$div2 rather than
	 * beside s$codi.
	 */
	@DataDef(length = 34)
	public QCharacter s£codi;

	@DataDef(length = 20)
	public QCharacter s£dise;

	@DataDef(precision = 7)
	public QDecimal s$diq3;

	@DataDef(precision = 7)
	public QDecimal s$div3;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * c$pos1 is a 15-character field here but a 4-digit decimal in MTEV01LV, so the same name has
	 * different types in the two classes.
	 */
	@DataDef(length = 15)
	public QCharacter c$pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 4)
	public QCharacter c$timo;

	@DataDef(length = 15)
	public QCharacter c$numo;

	@DataDef(length = 30)
	public QCharacter c£numo;

	@DataDef(length = 4)
	public QCharacter c$tiev;

	@DataDef(length = 30)
	public QCharacter c£tiev;

	@DataDef(precision = 3)
	public QDecimal c$ldin;

	@DataDef(precision = 8)
	public QDecimal c$dte3;

	@DataDef(precision = 7)
	public QDecimal c$divi;

	@DataDef(precision = 8)
	public QDecimal c$dtev;

	@DataDef(precision = 8)
	public QDecimal c$dte1;

	@DataDef(precision = 8)
	public QDecimal c$dte2;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum SFL1 {
		SNRR01, S$OPZI, S$CODI, S$ATCO, S$GCQ, S$GCV, S$DIQ1, S$DIV1, S$DIQ2, S$DIV2, S£CODI, S£DISE, S$DIQ3, S$DIV3
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POS1, £PDSJN, £PDSNU, C$TIMO, C$NUMO, C£NUMO, C$TIEV, C£TIEV, C$LDIN, C$DTE3, C$DIVI,
		C$DTEV, C$DTE1, C$DTE2, £AUAS4
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

}
