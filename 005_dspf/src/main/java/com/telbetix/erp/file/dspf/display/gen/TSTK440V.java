/*
 * Declares a display record as a QDisplayWrapper subclass of public QCharacter fields and one
 * packed QDecimal, w$nues, all sized by @DataDef. Ten 100-character fields follow the nine shared
 * leading ones. FMT1 lists all 26 fields in declaration order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK440V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
	 * w$44st, w$44pa and w$44va share stems with wç44st, wç44pa and wç44va below; w$44ct, w$44si,
	 * wç44ic and wç44if have no counterpart.
	 */
	@DataDef(length = 100)
	public QCharacter w$44ct;
	@DataDef(length = 100)
	public QCharacter w$44st;
	@DataDef(length = 100)
	public QCharacter w$44si;
	@DataDef(length = 100)
	public QCharacter w$44pa;
	@DataDef(length = 100)
	public QCharacter w$44va;
	@DataDef(length = 100)
	public QCharacter wç44st;
	@DataDef(length = 100)
	public QCharacter wç44pa;
	@DataDef(length = 100)
	public QCharacter wç44va;
	@DataDef(length = 100)
	public QCharacter wç44ic;
	@DataDef(length = 100)
	public QCharacter wç44if;
	/**
	 * wç44ts is the only short field in the group, 3 characters.
	 */
	@DataDef(length = 3)
	public QCharacter wç44ts;
	@DataDef(length = 1)
	public QCharacter w$in35;
	/**
	 * w$msfi is 7 wide here but 10 in TSTK340V, TSTK420V and TSTK430V, where the 7-wide field is
	 * w$msou.
	 */
	@DataDef(length = 7)
	public QCharacter w$msfi;
	@DataDef(length = 10)
	public QCharacter w$msms;
	@DataDef(length = 45)
	public QCharacter w$msva;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 130)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * 26 constants, one per field in declaration order.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$44CT, W$44ST, W$44SI, W$44PA, W$44VA, WÇ44ST, WÇ44PA, WÇ44VA, WÇ44IC, WÇ44IF, WÇ44TS, W$IN35, W$MSFI, W$MSMS, W$MSVA, W$NUES, W$MESV }
}
