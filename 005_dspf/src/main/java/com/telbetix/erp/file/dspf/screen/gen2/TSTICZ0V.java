/*
 * Lists the fields of a display format as DataDef-sized character values, plus one decimal,
 * w$nues. The FMT1 enum mirrors them one to one, and fmt1 wraps a format typed by that enum.
 * Nothing here assigns values, so all fields start as null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICZ0V {
	
	/**
	 * Has 20 constants in field order. ICZMS$, ICZFI$ and ICZCM$ end in a dollar sign, matching
	 * the lower-case fields iczms$, iczfi$ and iczcm$.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CZAM, W$CZPA,
		W$CZCD, W£CZDE, ICZMS$, ICZFI$, ICZCM$, W$IN35, W$IN36, W$NUES, W$MESV }
	
 	@DataDef(length=15) public QCharacter £rasdi;
 	@DataDef(length=10) public QCharacter £pdsnp;
 	@DataDef(length=10) public QCharacter £pdsjn;
 	@DataDef(length=10) public QCharacter £pdsnu;
 	@DataDef(length=8) public QCharacter w$risc;
 	@DataDef(length=10) public QCharacter w$funz;
 	/**
 	 * w£funz and w£meto are declared with length 35 here, not 30.
 	 */
 	@DataDef(length=35) public QCharacter w£funz;
 	@DataDef(length=10) public QCharacter w$meto;
 	@DataDef(length=35) public QCharacter w£meto;
 	@DataDef(length=10) public QCharacter w$czam;
 	@DataDef(length=10) public QCharacter w$czpa;
 	@DataDef(length=15) public QCharacter w$czcd;
 	@DataDef(length=35) public QCharacter w£czde;
 	@DataDef(length=7) public QCharacter iczms$;
 	@DataDef(length=10) public QCharacter iczfi$;
 	@DataDef(length=2) public QCharacter iczcm$;
 	@DataDef(length=1) public QCharacter w$in35;
 	@DataDef(length=1) public QCharacter w$in36;
 	@DataDef(precision=6) public QDecimal w$nues;
 	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * Parameterised by FMT1 and unassigned within the class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
