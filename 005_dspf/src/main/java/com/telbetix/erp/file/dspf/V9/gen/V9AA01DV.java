/*
 * Holds the data fields of one display format, FMT3: each public field is a QCharacter or QDecimal
 * sized by its @DataDef. The enum FMT3 lists the same 41 fields in uppercase, in declaration
 * order. The fmt3 wrapper is typed by that enum. With no constructor or initializers, every field
 * stays null until code outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.V9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V9AA01DV {

	/**
	 * The four £ fields are 15, 10, 10 and 10 characters long, and they recur with the same
	 * lengths in V9AA01GV, V9AA01LV and V9AA01PV.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$tip1 (12) pairs with w£tip1 (30), and the ogg1 group runs wç and w$ at 15 and w£ at 35.
	 * The suffix-2 set below repeats these lengths exactly.
	 */
	@DataDef(length = 12)
	public QCharacter w$tip1;

	@DataDef(length = 30)
	public QCharacter w£tip1;

	@DataDef(length = 15)
	public QCharacter wçogg1;

	@DataDef(length = 15)
	public QCharacter w$ogg1;

	@DataDef(length = 35)
	public QCharacter w£ogg1;

	@DataDef(length = 12)
	public QCharacter w$tip2;

	@DataDef(length = 30)
	public QCharacter w£tip2;

	@DataDef(length = 15)
	public QCharacter wçogg2;

	@DataDef(length = 15)
	public QCharacter w$ogg2;

	@DataDef(length = 35)
	public QCharacter w£ogg2;

	@DataDef(length = 5)
	public QCharacter w$atti;

	@DataDef(length = 35)
	public QCharacter w£atti;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 30)
	public QCharacter w£stat;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 30)
	public QCharacter w£live;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 12)
	public QCharacter wçesec;

	@DataDef(length = 15)
	public QCharacter w$esec;

	@DataDef(length = 30)
	public QCharacter w£esec;

	@DataDef(length = 12)
	public QCharacter wçluog;

	@DataDef(length = 15)
	public QCharacter w$luog;

	@DataDef(length = 30)
	public QCharacter w£luog;

	@DataDef(length = 10)
	public QCharacter w$freq;

	@DataDef(length = 30)
	public QCharacter w£freq;

	@DataDef(length = 15)
	public QCharacter wçparf;

	@DataDef(length = 15)
	public QCharacter w$parf;

	@DataDef(length = 30)
	public QCharacter w£parf;

	@DataDef(length = 10)
	public QCharacter w$cond;

	@DataDef(length = 30)
	public QCharacter w£cond;

	@DataDef(length = 15)
	public QCharacter wçparc;

	@DataDef(length = 15)
	public QCharacter w$parc;

	@DataDef(length = 30)
	public QCharacter w£parc;

	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point, so 1234567890.12345 is
	 * the widest value that fits. This is the only QDecimal in the class.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$temp;

	@DataDef(length = 2)
	public QCharacter w$umtp;

	@DataDef(length = 30)
	public QCharacter w£umtp;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;
	public static enum FMT3 {
		/**
		 * Constants are the field names in uppercase, with ç becoming Ç, so renaming a field
		 * leaves this list out of step unless the constant is renamed too.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIP1, W£TIP1, WÇOGG1, W$OGG1, W£OGG1, W$TIP2, W£TIP2, WÇOGG2, W$OGG2, W£OGG2, W$ATTI, W£ATTI, W$STAT, W£STAT, W$LIVE, W£LIVE, W$DESC, WÇESEC, W$ESEC, W£ESEC, WÇLUOG, W$LUOG, W£LUOG, W$FREQ, W£FREQ, WÇPARF, W$PARF, W£PARF, W$COND, W£COND, WÇPARC, W$PARC, W£PARC, W$TEMP, W$UMTP, W£UMTP, W$MESV;
	}
}
