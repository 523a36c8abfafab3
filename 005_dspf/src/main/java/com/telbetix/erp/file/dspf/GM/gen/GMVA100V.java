/*
 * Holds the fourteen fixed-width character fields of a single format, FMT1, with an enum listing
 * their names in upper case and a wrapper typed by that enum. Most fields after the four shared
 * leading ones come as WI/WF pairs.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA100V {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIPO,
		W$SCEI,
		W£SCEI,
		WIDATA,
		WFDATA,
		WIARTI,
		WFARTI,
		WICDMG,
		WFCDMG,
		W$MESV,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 1) QCharacter w$tipo;
	public @DataDef(length = 10) QCharacter w$scei;
	public @DataDef(length = 30) QCharacter w£scei;
	/**
	 * widata and wfdata, wiarti and wfarti, and wicdmg and wfcdmg each share one width (10, 15 and
	 * 3), so a value copied from one field of a pair into the other keeps every character.
	 */
	public @DataDef(length = 10) QCharacter widata;
	public @DataDef(length = 10) QCharacter wfdata;
	public @DataDef(length = 15) QCharacter wiarti;
	public @DataDef(length = 15) QCharacter wfarti;
	public @DataDef(length = 3) QCharacter wicdmg;
	public @DataDef(length = 3) QCharacter wfcdmg;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	}
