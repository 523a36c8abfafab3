/*
 * Declares twenty-one sized fields and one QDisplayFormatWrapper typed by FMT1, which lists every
 * field in declaration order. Only w$oitr is decimal; the rest are character fields of 1 to 76
 * characters. The seven fields from £rasdi to w£tdoc appear with the same lengths in V5BO02AV,
 * V5CP10GV, V5CP15GV and V5CP30GV. Nothing here assigns a field, so each stays null until set from
 * outside.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5BO01AV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=1)
	public QCharacter w$az11;
	@DataDef(length=1)
	public QCharacter w$az12;
	@DataDef(length=1)
	public QCharacter w$az13;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=35)
	public QCharacter w£ndoc;
	@DataDef(length=10)
	public QCharacter w$dbol;
	@DataDef(length=1)
	public QCharacter w$ese1;
	@DataDef(length=35)
	public QCharacter w£ese1;
	@DataDef(length=10)
	public QCharacter w$ditr;
	@DataDef(precision=4)
	public QDecimal w$oitr;
	@DataDef(length=1)
	public QCharacter w$daor;
	@DataDef(length=6)
	public QCharacter w$nume;
	@DataDef(length=10)
	public QCharacter w$ubol;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * There are twenty-one constants, one per field. Each is the field's identifier in upper case,
	 * so $ and £ carry over unchanged.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$AZ11, W$AZ12, W$AZ13, W$NDOC, W£NDOC, W$DBOL, W$ESE1, W£ESE1, W$DITR, 
		W$OITR, W$DAOR, W$NUME, W$UBOL, W$MESV };
	
}
