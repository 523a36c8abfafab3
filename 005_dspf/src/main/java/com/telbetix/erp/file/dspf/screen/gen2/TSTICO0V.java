/*
 * Describes one display format as public typed fields, each sized by a DataDef annotation, with an
 * enum that names the same fields and a wrapper typed by that enum. The class has no methods,
 * constructors or initializers, so every field stays null until code outside the class assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICO0V {
	
	/**
	 * Holds one constant per field below, in the same order: 27 in all, each the field name in
	 * upper case. Adding, removing or reordering a field needs the matching change here, or the
	 * two lists drift apart.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ICAM, W$ICCO, 
		W£ICCO, W$ICAZ, W£ICAZ, W$ICCD, W$ICDE, W£ICCD, W£ICDE, WÇ5BDS, WÇICDS, W$NUES,W$ICMS, 
		W$ICFI, W$ICCM,W$IC35,W$IC36, W$MESV }
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=10) public QCharacter w$icam;
	@DataDef(length=10) public QCharacter w$icco;
	@DataDef(length=30) public QCharacter w£icco;
	@DataDef(length=2) public QCharacter w$icaz;
	@DataDef(length=30) public QCharacter w£icaz;
	@DataDef(length=15) public QCharacter w$iccd;
	@DataDef(length=35) public QCharacter w$icde;
	@DataDef(length=15) public QCharacter w£iccd;
	@DataDef(length=35) public QCharacter w£icde;
	@DataDef(length=1) public QCharacter wç5bds;
	@DataDef(length=1) public QCharacter wçicds;
	/**
	 * w$nues is the only decimal field. It gives a precision and no length.
	 */
	@DataDef(precision=6) public QDecimal w$nues;
	@DataDef(length=7) public QCharacter w$icms;
	@DataDef(length=10) public QCharacter w$icfi;
	@DataDef(length=2) public QCharacter w$iccm;
	@DataDef(length=1) public QCharacter w$ic35;
	@DataDef(length=1) public QCharacter w$ic36;
	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * Parameterised by FMT1, which ties it to the constant list above. It is null until assigned,
	 * like the fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
