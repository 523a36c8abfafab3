/*
 * Holds one display record built from the same five leading character fields as its neighbours,
 * followed by a block of decimal values and six numbered groups of mixed fields. FMT1 again names
 * every field in upper case in declaration order, and fmt1 is the wrapper typed by it. The class
 * has no methods, so a maintainer changing it has only two things to keep aligned: the field list
 * and the enum list.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFOR0V {

	/**
	 * The constants follow the fields one for one, including the six numbered triples. They end
	 * with W$MESV before W$NUES because the fields are declared in that order.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$VA01, W$VA02, W$VA03, W$VA04, W$VA05,
		W$VA06, W$VA07, W$VA08, W$VA09, W$V201, W$V202, W$V203, W$FOR1, W$RI01, W$CD01, W$FOR2, W$RI02,
		W$CD02, W$FOR3, W$RI03, W$CD03, W$FOR4, W$RI04, W$CD04, W$FOR5, W$RI05, W$CD05, W$FOR6,
		W$RI06, W$CD06, W$MESV, W$NUES;
	}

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
	 * Here w£funz and w£meto are 35 characters long, while the same names are 30 characters in
	 * TSTFOG0V and TSTFSR0V.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * The fields w$va01 to w$va09 share precision 18 and scale 6. That leaves 12 digits before the
	 * point and 6 after, so the largest magnitude is 999999999999.999999.
	 */
	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va01;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va02;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va03;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va04;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va05;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va06;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va07;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va08;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$va09;

	/**
	 * A second, separately numbered group of three decimals with the same 18,6 layout.
	 */
	@DataDef(precision = 18, scale = 6)
	public QDecimal w$v201;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$v202;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$v203;

	/**
	 * Six triples follow, numbered 1 to 6, each a 38-character text, a 20,6 decimal and a
	 * 7-character text. With precision 20 and scale 6, the decimals allow 14 integer digits, two
	 * more than the 18,6 values above.
	 */
	@DataDef(length = 38)
	public QCharacter w$for1;

	@DataDef(precision = 20, scale = 6)
	public QDecimal w$ri01;

	@DataDef(length = 7)
	public QCharacter w$cd01;

	@DataDef(length = 38)
	public QCharacter w$for2;

	@DataDef(precision = 20, scale = 6)
	public QDecimal w$ri02;

	@DataDef(length = 7)
	public QCharacter w$cd02;

	@DataDef(length = 38)
	public QCharacter w$for3;

	@DataDef(precision = 20, scale = 6)
	public QDecimal w$ri03;

	@DataDef(length = 7)
	public QCharacter w$cd03;

	@DataDef(length = 38)
	public QCharacter w$for4;

	@DataDef(precision = 20, scale = 6)
	public QDecimal w$ri04;

	@DataDef(length = 7)
	public QCharacter w$cd04;

	@DataDef(length = 38)
	public QCharacter w$for5;

	@DataDef(precision = 20, scale = 6)
	public QDecimal w$ri05;

	@DataDef(length = 7)
	public QCharacter w$cd05;

	@DataDef(length = 38)
	public QCharacter w$for6;

	@DataDef(precision = 20, scale = 6)
	public QDecimal w$ri06;

	@DataDef(length = 7)
	public QCharacter w$cd06;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Declared after w$mesv, the reverse of their order in TSTFOG0V and TSTFSR0V. The enum follows
	 * this class's own order.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
