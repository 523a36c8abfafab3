/*
 * Holds the typed fields of a display file and groups them into formats WIN1 and WIN2 through
 * enums whose constants are upper-cased field names; DUMMY names none. Both formats name $$futp,
 * the w$cart, w$cark and w$crtt pairs, and w$mesv, which are the same field objects of this class.
 * Only WIN1 lists the funk fields, and only WIN2 lists w£funz and the elet and elek pairs.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G9710V {

	@DataDef(length = 12)
	public QCharacter $$futp;

	@DataDef(length = 15)
	public QCharacter wçfunk;

	@DataDef(length = 15)
	public QCharacter w$funk;

	@DataDef(length = 35)
	public QCharacter w£funk;

	@DataDef(length = 12)
	public QCharacter w$cart;

	@DataDef(length = 35)
	public QCharacter w£cart;

	@DataDef(length = 15)
	public QCharacter w$cark;

	@DataDef(length = 35)
	public QCharacter w£cark;

	@DataDef(length = 15)
	public QCharacter w$crtt;

	@DataDef(length = 35)
	public QCharacter w£crtt;

	@DataDef(length = 70)
	public QCharacter w$mesv;

	@DataDef(length = 50)
	public QCharacter w£funz;

	@DataDef(length = 12)
	public QCharacter w$elet;

	@DataDef(length = 35)
	public QCharacter w£elet;

	/**
	 * w$elek is 100 characters, the widest field here, yet w£elek keeps the 35 characters used by
	 * every £ field except w£funz (50).
	 */
	@DataDef(length = 100)
	public QCharacter w$elek;

	@DataDef(length = 35)
	public QCharacter w£elek;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		$$FUTP, WÇFUNK, W$FUNK, W£FUNK, W$CART, W£CART, W$CARK, W£CARK, W$CRTT, W£CRTT, W$MESV
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN2 {
		$$FUTP, W£FUNZ, W$CART, W£CART, W$CARK, W£CARK, W$CRTT, W£CRTT, W$ELET, W£ELET, W$ELEK, W£ELEK, W$MESV
	}
}
