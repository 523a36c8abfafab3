/*
 * Declares the data layout for two record formats, FMT1 and FMT2, as one class with a QCharacter
 * or QDecimal field for every name the two enums list. Each enum constant is the upper-case
 * spelling of a field declared below. No other link between a constant and its field appears in
 * this class. Names listed in both formats, such as £RASDI and W$MESV, map to a single field, so a
 * value set through one format is the value the other sees.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIS1GV {
	
	/* record format details */
	public static enum FMT1 {
		/**
		 * FMT1 lists 30 names. The first five and the last one, W$MESV, also appear in FMT2.
		 */
		£RASDI,
		£C£1B,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TPEL,
		W£TPEL,
		W$TPAZ,
		W£TPAZ,
		W$TPSE,
		W£PCDL,
		W£ACDL,
		W£PCDS,
		W£ACDS,
		W£PCD1,
		W£ACD1,
		W£PCD2,
		W£ACD2,
		W£PCD3,
		W£ACD3,
		W$SNOP,
		W£SNOP,
		W$OPER,
		W£DSPA,
		WÇPARZ,
		W£PARZ,
		W$PARZ,
		W$PRZE,
		W$MESV	};
	/**
	 * This class never assigns this wrapper, so it stays null until code outside sets it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT2 {
		£RASDI,
		£C£1B,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		/**
		 * From here up to the closing W$MESV, FMT2 lists only names that FMT1 does not.
		 */
		WPCDSS,
		WACDSS,
		£C£1C,
		WPCDLI,
		WACDLI,
		WPCDSL,
		WACDSL,
		WÇCOD1,
		WPCOD1,
		WACOD1,
		WÇCOD2,
		WPCOD2,
		WACOD2,
		WÇCOD3,
		WPCOD3,
		WACOD3,
		WPCDVA,
		WACDVA,
		W$VATO,
		W£VATO,
		WPDTVA,
		WADTVA,
		WPLTVA,
		WALTVA,
		WPLIBR,
		WALIBR,
		W$MESV	};
	public QDisplayFormatWrapper<FMT2> fmt2;
	

	/* fields */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 32)
	public QCharacter £c£1b;
	/**
	 * Fields are declared in the order their names first appear: FMT1's names come first, then the
	 * ones FMT2 adds.
	 */
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$tpel;
	@DataDef(length=30)
	public QCharacter w£tpel;
	@DataDef(length=1)
	public QCharacter w$tpaz;
	@DataDef(length=30)
	public QCharacter w£tpaz;
	@DataDef(length=1)
	public QCharacter w$tpse;
	@DataDef(length=25)
	public QCharacter w£pcdl;
	@DataDef(length=25)
	public QCharacter w£acdl;
	@DataDef(length=25)
	public QCharacter w£pcds;
	@DataDef(length=25)
	public QCharacter w£acds;
	@DataDef(length=25)
	public QCharacter w£pcd1;
	@DataDef(length=25)
	public QCharacter w£acd1;
	@DataDef(length=25)
	public QCharacter w£pcd2;
	@DataDef(length=25)
	public QCharacter w£acd2;
	@DataDef(length=25)
	public QCharacter w£pcd3;
	@DataDef(length=25)
	public QCharacter w£acd3;
	@DataDef(length=1)
	public QCharacter w$snop;
	@DataDef(length=3)
	public QCharacter w£snop;
	@DataDef(length=1)
	public QCharacter w$oper;
	@DataDef(length=50)
	public QCharacter w£dspa;
	@DataDef(length=8)
	public QCharacter wçparz;
	@DataDef(length=30)
	public QCharacter w£parz;
	@DataDef(length=1)
	public QCharacter w$parz;
	@DataDef(length=1)
	public QCharacter w$prze;
	/**
	 * This one field serves both formats and holds 76 characters.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * This is the first field used only by FMT2. Every field from here to the end of the class
	 * belongs to FMT2 alone.
	 */
	@DataDef(length=2)
	public QCharacter wpcdss;
	@DataDef(length=2)
	public QCharacter wacdss;
	/**
	 * This is a separate field from £c£1b, which holds 32 characters, even though FMT2 lists both.
	 */
	@DataDef(length=15)
	public QCharacter £c£1c;
	@DataDef(length=3)
	public QCharacter wpcdli;
	@DataDef(length=3)
	public QCharacter wacdli;
	@DataDef(length=3)
	public QCharacter wpcdsl;
	@DataDef(length=3)
	public QCharacter wacdsl;
	@DataDef(length=15)
	public QCharacter wçcod1;
	@DataDef(length=15)
	public QCharacter wpcod1;
	@DataDef(length=15)
	public QCharacter wacod1;
	@DataDef(length=15)
	public QCharacter wçcod2;
	@DataDef(length=15)
	public QCharacter wpcod2;
	@DataDef(length=15)
	public QCharacter wacod2;
	@DataDef(length=15)
	public QCharacter wçcod3;
	@DataDef(length=15)
	public QCharacter wpcod3;
	@DataDef(length=15)
	public QCharacter wacod3;
	@DataDef(length=4)
	public QCharacter wpcdva;
	@DataDef(length=4)
	public QCharacter wacdva;
	@DataDef(length=1)
	public QCharacter w$vato;
	@DataDef(length=30)
	public QCharacter w£vato;
	@DataDef(length=10)
	public QCharacter wpdtva;
	@DataDef(length=10)
	public QCharacter wadtva;
	/**
	 * This field and the next are the only decimals in the class. Each has a precision of 7 and no
	 * scale given here.
	 */
	@DataDef(precision = 7)
	public QDecimal wpltva;
	@DataDef(precision = 7)
	public QDecimal waltva;
	@DataDef(length=10)
	public QCharacter wplibr;
	@DataDef(length=10)
	public QCharacter walibr;
}
