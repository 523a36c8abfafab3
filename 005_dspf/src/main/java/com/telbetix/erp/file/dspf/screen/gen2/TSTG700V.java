/*
 * Declares the fields of one display format as public slots sized by @DataDef, and the FMT1 enum
 * names them for the fmt1 wrapper. The class carries no behavior.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG700V {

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
	@DataDef(length = 10)
	public QCharacter w$70ga;
	@DataDef(length = 10)
	public QCharacter w$70az;
	/**
	 * The £ partners of w$70p1, w$70p2 and w$70p3 are also 50 characters, while w£70ga, w£70ss and
	 * w£70az below are 35 characters against 10, 2 and 10 for their $ fields.
	 */
	@DataDef(length = 50)
	public QCharacter w$70p1;
	@DataDef(length = 50)
	public QCharacter w$70p2;
	@DataDef(length = 50)
	public QCharacter w£70p1;
	@DataDef(length = 50)
	public QCharacter w£70p2;
	@DataDef(length = 7)
	public QCharacter w$70ms;
	@DataDef(length = 10)
	public QCharacter w$70fi;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 2)
	public QCharacter w$70ss;
	@DataDef(length = 50)
	public QCharacter w$70p3;
	@DataDef(length = 50)
	public QCharacter w£70p3;
	@DataDef(length = 35)
	public QCharacter w£70ga;
	@DataDef(length = 35)
	public QCharacter w£70ss;
	@DataDef(length = 35)
	public QCharacter w£70az;
	@DataDef(length = 1)
	public QCharacter w$7035;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants follow the field order, so each £ partner sits apart from its $ field here just as
	 * it does in the declarations.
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

		W$70GA,

		W$70AZ,

		W$70P1,

		W$70P2,

		W£70P1,

		W£70P2,

		W$70MS,

		W$70FI,

		W$NUES,

		W$70SS,

		W$70P3,

		W£70P3,

		W£70GA,

		W£70SS,

		W£70AZ,

		W$7035,

		W$MESV;

	}

}
