/*
 * Describes a 25-field screen record format. @DataDef sizes each field, an FMT1 enum names each
 * field in declaration order, and fmt1 is a wrapper typed by it. It shares its first eleven fields
 * and their lengths with TSTJ170V, including the 128-position w$mesv. The remaining fields are
 * wo18, w$18 and w£18 fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJ180V {

	/**
	 * The constants follow the fields one to one. W$18US sits between WO1836 and WO18TD, just as
	 * the field does.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$MESV, W$18DV, WO1835, WO18MS, WO18FI, WO18DV, WO18US, WO1836, W$18US, WO18TD, W£18DV, W£18TD, W£18US, WO18FX, W£18FX }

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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 128)
	public QCharacter w$mesv;
	/**
	 * w$18dv, wo1835, wo18dv, wo1836, wo18td and wo18fx are each one position.
	 */
	@DataDef(length = 1)
	public QCharacter w$18dv;
	@DataDef(length = 1)
	public QCharacter wo1835;
	@DataDef(length = 7)
	public QCharacter wo18ms;
	@DataDef(length = 10)
	public QCharacter wo18fi;
	@DataDef(length = 1)
	public QCharacter wo18dv;
	/**
	 * wo18us and w$18us are both 10 positions.
	 */
	@DataDef(length = 10)
	public QCharacter wo18us;
	@DataDef(length = 1)
	public QCharacter wo1836;
	@DataDef(length = 10)
	public QCharacter w$18us;
	@DataDef(length = 1)
	public QCharacter wo18td;
	/**
	 * Each of the four w£18 fields (dv, td, us, fx) is 30 positions, the same as w£funz and
	 * w£meto.
	 */
	@DataDef(length = 30)
	public QCharacter w£18dv;
	@DataDef(length = 30)
	public QCharacter w£18td;
	@DataDef(length = 30)
	public QCharacter w£18us;
	@DataDef(length = 1)
	public QCharacter wo18fx;
	@DataDef(length = 30)
	public QCharacter w£18fx;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
