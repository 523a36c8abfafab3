/*
 * Declares the display record TSTIR30V as a QDisplayWrapper. Each public field carries a @DataDef
 * that gives either a fixed character length or, for w$nues only, a packed decimal precision. The
 * fields are exposed through one format, fmt1, which is typed by the FMT1 enum. The enum repeats
 * the field names in upper case and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIR30V extends QDisplayWrapper {
	/**
	 * Fixed at 1, so if instances are serialized, adding or removing fields does not change the
	 * class's serialization ID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The first nine fields, through w£meto, take 15+10+10+10+8+10+35+10+35 = 143 characters, and
	 * the same nine names open every display wrapper shown here.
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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * The $ir3 fields range from 2 to 50 characters, and $ir3ot and $ir3rv are the two
	 * 50-character ones.
	 */
	@DataDef(length = 15)
	public QCharacter $ir3tt;
	@DataDef(length = 50)
	public QCharacter $ir3ot;
	@DataDef(length = 15)
	public QCharacter $ir3ct;
	@DataDef(length = 15)
	public QCharacter $ir3kt;
	@DataDef(length = 2)
	public QCharacter $ir3tp;
	@DataDef(length = 10)
	public QCharacter $ir3pa;
	@DataDef(length = 15)
	public QCharacter $ir3cd;
	@DataDef(length = 35)
	public QCharacter $ir3de;
	@DataDef(length = 50)
	public QCharacter $ir3rv;
	@DataDef(length = 7)
	public QCharacter $ir3ms;
	@DataDef(length = 10)
	public QCharacter $ir3fi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * With packed precision 6, the field holds six digits in four bytes, since packed form stores
	 * two digits per byte plus a sign nibble.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is the upper-case name of one field above, in declaration order from £RASDI to
	 * W$MESV.
	 */
	public enum FMT1
	{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $IR3TT, $IR3OT, $IR3CT, $IR3KT,
		$IR3TP, $IR3PA, $IR3CD, $IR3DE, $IR3RV, $IR3MS, $IR3FI, W$IN35, W$IN36, W$NUES, W$MESV
	}
}
