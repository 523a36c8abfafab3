/*
 * Declares ten fields shared by five formats: WDW1, WDW2 and WDW3 list their fields, while DUMMY
 * and WDW4 list none. w$inte and w$ncol appear in both WDW1 and WDW3, so both formats work on the
 * same two objects and a value set through one is seen by the other.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMFUPKLV {
	@DataDef(length = 30)
	public QCharacter w$inte;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 40)
	public QCharacter w$mes1;
	@DataDef(length = 15)
	public QCharacter w$ncos;
	@DataDef(length = 15)
	public QCharacter w$ncod;
	@DataDef(length = 40)
	public QCharacter w$mes2;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 24)
	public QCharacter w£arti;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 50)
	public QCharacter w$mes3;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WDW3> wdw3;
	public QDisplayFormatWrapper<WDW4> wdw4;

	public static enum DUMMY {
	}

	public static enum WDW1 {
		W$INTE, W$NCOL, W$MES1
	}

	public static enum WDW2 {
		W$NCOS, W$NCOD, W$MES2
	}

	public static enum WDW3 {
		W$INTE, W$NCOL, W$ARTI, W£ARTI, W$QUAN, W$MES3
	}

	public static enum WDW4 {
	}
}
