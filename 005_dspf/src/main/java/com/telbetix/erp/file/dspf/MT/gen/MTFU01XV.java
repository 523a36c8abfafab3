/*
 * Holds public fixed-length QCharacter fields with no methods, all named in order by the FMT1 enum
 * behind fmt1. The leading £rasdi, £pdsnp, £pdsjn and £pdsnu fields and the closing 76-character
 * w$mesv recur with the same lengths in the MTGA01 classes.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTFU01XV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter w$tiog;
	@DataDef(length = 30)
	public QCharacter w£tiog;
	@DataDef(length = 10)
	public QCharacter w$parm;
	@DataDef(length = 30)
	public QCharacter w£parm;
	/**
	 * wçogge and w$ogge are 15 characters each, and w£ogge, on the same stem, is 30.
	 */
	@DataDef(length = 15)
	public QCharacter wçogge;
	@DataDef(length = 15)
	public QCharacter w$ogge;
	@DataDef(length = 30)
	public QCharacter w£ogge;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 { £RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TIOG, W£TIOG, W$PARM, W£PARM, WÇOGGE, W$OGGE, W£OGGE, W$FUNZ, W£FUNZ, W$MESV }	
}
