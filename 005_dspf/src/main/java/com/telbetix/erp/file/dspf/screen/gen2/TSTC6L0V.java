/*
 * Declares the largest display record format here, with 75 fields. After the shared opening fields
 * come w$6l/w£6l pairs, six numbered groups of two decimals and two character fields, and a block
 * of r-prefixed fields. It closes with w$nues, w$in35, w$in36, w$msou, w$msfi and w$mesv. Every
 * size comes from @DataDef. FMT1 lists each field once, upper-cased and in declaration order, as
 * the type argument of the QDisplayFormatWrapper in fmt1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6L0V {

	/*
	 * Campi del Video
	 */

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
	 * 35 characters is the width this class and TSTC6M0V use for w£funz and w£meto, against 40 in
	 * TSTC6D0V and 30 in TSTC6F0V.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter w$6laz;

	@DataDef(length = 10)
	public QCharacter w$6lpe;

	@DataDef(length = 35)
	public QCharacter w£6lpe;

	@DataDef(length = 15)
	public QCharacter w$6lco;

	@DataDef(length = 35)
	public QCharacter w£6lco;

	@DataDef(length = 3)
	public QCharacter w$6ltk;

	@DataDef(length = 15)
	public QCharacter w$6lkk;

	@DataDef(length = 35)
	public QCharacter w£6lkk;

	@DataDef(length = 15)
	public QCharacter w$6lli;

	@DataDef(length = 35)
	public QCharacter w£6lli;

	@DataDef(length = 1)
	public QCharacter w$6lac;

	@DataDef(length = 1)
	public QCharacter w$6ldx;

	@DataDef(length = 1)
	public QCharacter w$6lin;

	/**
	 * Unlike most £ partners in this class, this one is only 10 characters, and w£6lse below is 2.
	 */
	@DataDef(length = 10)
	public QCharacter w£6lin;

	@DataDef(length = 1)
	public QCharacter w$6lim;

	@DataDef(length = 1)
	public QCharacter w$6lro;

	@DataDef(length = 1)
	public QCharacter w$6lse;

	@DataDef(length = 2)
	public QCharacter w£6lse;

	/**
	 * This starts the first of six groups numbered 1 to 6. Each group has a w$6iNN and a w$6vNN
	 * decimal, then w$6taN at 12 characters and w$6oaN at 15. Precision 17 with scale 2 allows 15
	 * integer digits and 2 decimals, for example 123456789012345.67.
	 */
	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i01;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6v01;

	@DataDef(length = 12)
	public QCharacter w$6ta1;

	@DataDef(length = 15)
	public QCharacter w$6oa1;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i02;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6v02;

	@DataDef(length = 12)
	public QCharacter w$6ta2;

	@DataDef(length = 15)
	public QCharacter w$6oa2;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i03;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6v03;

	@DataDef(length = 12)
	public QCharacter w$6ta3;

	@DataDef(length = 15)
	public QCharacter w$6oa3;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i04;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6v04;

	@DataDef(length = 12)
	public QCharacter w$6ta4;

	@DataDef(length = 15)
	public QCharacter w$6oa4;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i05;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6v05;

	@DataDef(length = 12)
	public QCharacter w$6ta5;

	@DataDef(length = 15)
	public QCharacter w$6oa5;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6i06;

	@DataDef(precision = 17, scale = 2)
	public QDecimal w$6v06;

	@DataDef(length = 12)
	public QCharacter w$6ta6;

	@DataDef(length = 15)
	public QCharacter w$6oa6;

	/**
	 * £c6lco and çc6lco use the stem of w$6lco/w£6lco with other prefixes and have the same 15 and
	 * 35 widths. They are separate fields with their own FMT1 constants.
	 */
	@DataDef(length = 15)
	public QCharacter £c6lco;

	@DataDef(length = 35)
	public QCharacter çc6lco;

	@DataDef(length = 3)
	public QCharacter w$6ltp;

	@DataDef(length = 15)
	public QCharacter w$6lso;

	@DataDef(length = 35)
	public QCharacter w£6lso;

	@DataDef(length = 3)
	public QCharacter w$6lca;

	@DataDef(length = 35)
	public QCharacter w£6lca;

	@DataDef(length = 3)
	public QCharacter w$6lai;

	@DataDef(length = 3)
	public QCharacter w$6lao;

	@DataDef(length = 3)
	public QCharacter w$6lad;

	/**
	 * The r-prefixed fields from here to r5desc form their own block. rçimpo inside it is a
	 * decimal with the same precision 17 and scale 2 as the w$6i and w$6v fields.
	 */
	@DataDef(length = 10)
	public QCharacter r5prog;

	@DataDef(length = 1)
	public QCharacter r5fl01;

	@DataDef(length = 1)
	public QCharacter r5fl02;

	@DataDef(length = 10)
	public QCharacter rçdreg;

	@DataDef(precision = 17, scale = 2)
	public QDecimal rçimpo;

	@DataDef(length = 1)
	public QCharacter r5daav;

	@DataDef(length = 3)
	public QCharacter r5caus;

	@DataDef(length = 30)
	public QCharacter r5desc;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	/**
	 * This field is 130 characters here and in TSTC6M0V, against 76 for w$mesv in the other three
	 * formats.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;

	/*
	 * Formati del Video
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
		W$6LAZ,
		W$6LPE,
		W£6LPE,
		W$6LCO,
		W£6LCO,
		W$6LTK,
		W$6LKK,
		W£6LKK,
		W$6LLI,
		W£6LLI,
		W$6LAC,
		W$6LDX,
		W$6LIN,
		W£6LIN,
		W$6LIM,
		W$6LRO,
		W$6LSE,
		W£6LSE,
		W$6I01,
		W$6V01,
		W$6TA1,
		W$6OA1,
		W$6I02,
		W$6V02,
		W$6TA2,
		W$6OA2,
		W$6I03,
		W$6V03,
		W$6TA3,
		W$6OA3,
		W$6I04,
		W$6V04,
		W$6TA4,
		W$6OA4,
		W$6I05,
		W$6V05,
		W$6TA5,
		W$6OA5,
		W$6I06,
		W$6V06,
		W$6TA6,
		W$6OA6,
		£C6LCO,
		/**
		 * These constant names keep the Ç of their field names, so Enum.valueOf with these names
		 * needs that exact character.
		 */
		ÇC6LCO,
		W$6LTP,
		W$6LSO,
		W£6LSO,
		W$6LCA,
		W£6LCA,
		W$6LAI,
		W$6LAO,
		W$6LAD,
		R5PROG,
		R5FL01,
		R5FL02,
		RÇDREG,
		RÇIMPO,
		R5DAAV,
		R5CAUS,
		R5DESC,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSOU,
		W$MSFI,
		W$MESV,
	}

	// Formatted screen record
	public QDisplayFormatWrapper<FMT1> fmt1;

}
