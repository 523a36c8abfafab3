/*
 * Declares one format, FMT2, of twenty-three fixed-width character fields and a wrapper typed by
 * its enum. Apart from the four shared leading fields, w$risc, and w$scen with its £ text, most of
 * the fields are WI/WF pairs of equal width.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA35PV {

	/**
	 * FMT2 is the only format declared in this class, and the enum lists its fields in declaration
	 * order.
	 */
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SCEN,
		W£SCEN,
		£GNDI1,
		WIARTI,
		WFARTI,
		WIESER,
		WFESER,
		WICONF,
		WFCONF,
		£GNDI2,
		WISINT,
		WFSINT,
		£GNDI3,
		WISIN2,
		WFSIN2,
		WICDMG,
		WFCDMG,
		W$MESV,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$scen;
	public @DataDef(length = 30) QCharacter w£scen;
	/**
	 * Each £gndi field comes just before a WI/WF pair of the same 15-character width. £gndi1
	 * precedes wiarti/wfarti, £gndi2 precedes wisint/wfsint, and £gndi3 precedes wisin2/wfsin2.
	 */
	public @DataDef(length = 15) QCharacter £gndi1;
	public @DataDef(length = 15) QCharacter wiarti;
	public @DataDef(length = 15) QCharacter wfarti;
	public @DataDef(length = 10) QCharacter wieser;
	public @DataDef(length = 10) QCharacter wfeser;
	public @DataDef(length = 15) QCharacter wiconf;
	public @DataDef(length = 15) QCharacter wfconf;
	public @DataDef(length = 15) QCharacter £gndi2;
	public @DataDef(length = 15) QCharacter wisint;
	public @DataDef(length = 15) QCharacter wfsint;
	public @DataDef(length = 15) QCharacter £gndi3;
	public @DataDef(length = 15) QCharacter wisin2;
	public @DataDef(length = 15) QCharacter wfsin2;
	public @DataDef(length = 3) QCharacter wicdmg;
	public @DataDef(length = 3) QCharacter wfcdmg;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	}
