/*
 * Declares the data layout for three record formats, FMT0, FMT1 and FMT2, backed by one set of
 * fields whose lower-case names match the enum constants. £RASDI, £PDSNP, £PDSJN, £PDSNU and
 * W$MESV appear in all three enums. Each of those five is still a single field, so all three
 * formats read and write the same storage for them. FMT1 and FMT2 also share six names.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIS2TV {
	
	/* record format details */
	public static enum FMT0 {
		/**
		 * FMT0 is the shortest format: the four common names, W$AZIO and W$MESV.
		 */
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$AZIO,
		W$MESV						};
	public QDisplayFormatWrapper<FMT0> fmt0;
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		/**
		 * FMT1's own names start here. The first six form three pairs: a 2- or 3-character field
		 * followed by a 30-character one.
		 */
		W$£0AR,
		W££0AR,
		W$£0CA,
		W££0CA,
		W$£0SE,
		W££0SE,
		/**
		 * These three triples, ending in C1, C2 and C3, are also listed by FMT2 and map to the
		 * same fields.
		 */
		WÇ£0C1,
		W$£0C1,
		W££0C1,
		WÇ£0C2,
		W$£0C2,
		W££0C2,
		WÇ£0C3,
		W$£0C3,
		W££0C3,
		W$£0DI,
		W££0DI,
		W$£0DV,
		W££0DV,
		W$£0LV,
		/**
		 * Names ending V1 to V5 come in pairs: a 20-character field followed by a decimal.
		 */
		WÇ£0V1,
		W$£0V1,
		WÇ£0V2,
		W$£0V2,
		WÇ£0V3,
		W$£0V3,
		WÇ£0V4,
		W$£0V4,
		WÇ£0V5,
		W$£0V5,
		W$£0DA,
		W$£0LO,
		W$£0RC,
		W$MESV						};
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		/**
		 * Only these four names are unique to FMT2. The rest of FMT2 is either common to all
		 * formats or shared with FMT1.
		 */
		W££0K1,
		W££0P1,
		W££0K2,
		W££0P2,
		WÇ£0C1,
		W$£0C1,
		W££0C1,
		WÇ£0C2,
		W$£0C2,
		W££0C2,
		W$MESV						};
	public QDisplayFormatWrapper<FMT2> fmt2;
	

	/* fields */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * This is the only field unique to FMT0.
	 */
	@DataDef(length=1)
	public QCharacter w$azio;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=2)
	public QCharacter w$£0ar;
	@DataDef(length=30)
	public QCharacter w££0ar;
	@DataDef(length=3)
	public QCharacter w$£0ca;
	@DataDef(length=30)
	public QCharacter w££0ca;
	@DataDef(length=3)
	public QCharacter w$£0se;
	@DataDef(length=30)
	public QCharacter w££0se;
	/**
	 * Each C-triple is sized 15, 15 and 35 characters.
	 */
	@DataDef(length=15)
	public QCharacter wç£0c1;
	@DataDef(length=15)
	public QCharacter w$£0c1;
	@DataDef(length=35)
	public QCharacter w££0c1;
	@DataDef(length=15)
	public QCharacter wç£0c2;
	@DataDef(length=15)
	public QCharacter w$£0c2;
	@DataDef(length=35)
	public QCharacter w££0c2;
	@DataDef(length=15)
	public QCharacter wç£0c3;
	@DataDef(length=15)
	public QCharacter w$£0c3;
	@DataDef(length=35)
	public QCharacter w££0c3;
	@DataDef(length=4)
	public QCharacter w$£0di;
	@DataDef(length=30)
	public QCharacter w££0di;
	@DataDef(length=10)
	public QCharacter w$£0dv;
	@DataDef(length=30)
	public QCharacter w££0dv;
	@DataDef(precision = 7)
	public QDecimal w$£0lv;
	@DataDef(length=20)
	public QCharacter wç£0v1;
	/**
	 * Precision 21 with scale 6 allows 15 digits before the decimal point and 6 after, for example
	 * 123456789012345.123456. The same size is used for all five V-decimals.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$£0v1;
	@DataDef(length=20)
	public QCharacter wç£0v2;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$£0v2;
	@DataDef(length=20)
	public QCharacter wç£0v3;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$£0v3;
	@DataDef(length=20)
	public QCharacter wç£0v4;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$£0v4;
	@DataDef(length=20)
	public QCharacter wç£0v5;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$£0v5;
	@DataDef(length=10)
	public QCharacter w$£0da;
	/**
	 * Like w$£0lv, this decimal gives only a precision of 7.
	 */
	@DataDef(precision = 7)
	public QDecimal w$£0lo;
	@DataDef(length=7)
	public QCharacter w$£0rc;
	/**
	 * Fields from here on are used by FMT2 alone. Each K field is 2 characters and each P field is
	 * 10.
	 */
	@DataDef(length=2)
	public QCharacter w££0k1;
	@DataDef(length=10)
	public QCharacter w££0p1;
	@DataDef(length=2)
	public QCharacter w££0k2;
	@DataDef(length=10)
	public QCharacter w££0p2;
}
