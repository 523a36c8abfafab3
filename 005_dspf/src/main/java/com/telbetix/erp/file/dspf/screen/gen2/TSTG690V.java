/*
 * Public slots sized by @DataDef hold the fields of one display format, with the FMT1 enum naming
 * them for the fmt1 wrapper. After w$risc it leaves the layout the other formats share: w$69fu and
 * w$69me stand where w$funz and w$meto stand elsewhere, and their £ partners are 40 characters.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG690V {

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
	public QCharacter w$69fu;
	@DataDef(length = 40)
	public QCharacter w£69fu;
	@DataDef(length = 10)
	public QCharacter w$69me;
	@DataDef(length = 40)
	public QCharacter w£69me;
	@DataDef(length = 40)
	public QCharacter w£69c1;
	@DataDef(length = 40)
	public QCharacter w£69c2;
	/**
	 * The next four fields begin with £ and carry 69 in their names, sized 7, 10, 2 and 1
	 * characters.
	 */
	@DataDef(length = 7)
	public QCharacter £g69ms;
	@DataDef(length = 10)
	public QCharacter £g69fi;
	@DataDef(length = 2)
	public QCharacter £c69cm;
	@DataDef(length = 1)
	public QCharacter £g6935;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$69ds;
	@DataDef(length = 57)
	public QCharacter w£69s1;
	@DataDef(length = 57)
	public QCharacter w£69s2;
	@DataDef(length = 40)
	public QCharacter w£69c3;
	@DataDef(length = 15)
	public QCharacter w$69c1;
	@DataDef(length = 15)
	public QCharacter w$69c2;
	@DataDef(length = 15)
	public QCharacter w$69c3;
	@DataDef(length = 57)
	public QCharacter w$69s1;
	@DataDef(length = 57)
	public QCharacter w$69vl;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants keep the field order exactly, including the mix of w£ and w$ fields, so W£69C3
	 * comes before W$69C1.
	 */
	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$69FU,

		W£69FU,

		W$69ME,

		W£69ME,

		W£69C1,

		W£69C2,

		£G69MS,

		£G69FI,

		£C69CM,

		£G6935,

		W$NUES,

		W$69DS,

		W£69S1,

		W£69S2,

		W£69C3,

		W$69C1,

		W$69C2,

		W$69C3,

		W$69S1,

		W$69VL,

		W$MESV;

	}

}
