/*
 * Holds the fields of a layout with four formats. SFL1 takes the first three fields, SFC1 the
 * remaining six, and DUM1 and SFP1 list none.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTua3IFAZV {

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 4)
	public QCharacter s$cdaz;

	@DataDef(length = 30)
	public QCharacter s$desa;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * A 15-character text, whereas c$pos1 in the MTVA01LV and MTVI01LV layouts is a 4-digit
	 * decimal, so values do not carry over between them without conversion.
	 */
	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 4)
	public QCharacter w$timo;

	@DataDef(length = 30)
	public QCharacter w£timo;

	@DataDef(length = 2)
	public QCharacter w$tiog;

	@DataDef(length = 30)
	public QCharacter w£tiog;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum DUM1 {
	}

	public static enum SFC1 {
		RRN01, C$POSI, W$TIMO, W£TIMO, W$TIOG, W£TIOG;
	}

	public static enum SFL1 {
		S$SCEL, S$CDAZ, S$DESA;
	}

	public static enum SFP1 {
	}
}
