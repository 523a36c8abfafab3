/*
 * Declares one format, FMT1, of twenty-one fixed-width character fields and a wrapper typed by its
 * enum. Many of the fields repeat fields of GMVA35DV with the same widths. It adds w$opzi and
 * three 56-wide £auas fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA35GV {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$SCEN,
		W£SCEN,
		W$CDMG,
		W£CDMG,
		£GNDI1,
		W$ARTI,
		W£ARTI,
		WÇCONF,
		W$CONF,
		W£CONF,
		W$ESER,
		W£ESER,
		W$MESV,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	/**
	 * w$opzi is two characters wide, matching s$opzi in the SFL1 record of GMVA35LV.
	 */
	public @DataDef(length = 2) QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are 56 wide each, while £auas4 and £auas5 in GMVA35LV are 70 wide.
	 */
	public @DataDef(length = 56) QCharacter £auas1;
	public @DataDef(length = 56) QCharacter £auas2;
	public @DataDef(length = 56) QCharacter £auas3;
	public @DataDef(length = 10) QCharacter w$scen;
	public @DataDef(length = 30) QCharacter w£scen;
	public @DataDef(length = 3) QCharacter w$cdmg;
	public @DataDef(length = 30) QCharacter w£cdmg;
	public @DataDef(length = 15) QCharacter £gndi1;
	public @DataDef(length = 15) QCharacter w$arti;
	public @DataDef(length = 35) QCharacter w£arti;
	public @DataDef(length = 15) QCharacter wçconf;
	public @DataDef(length = 15) QCharacter w$conf;
	public @DataDef(length = 35) QCharacter w£conf;
	public @DataDef(length = 10) QCharacter w$eser;
	public @DataDef(length = 30) QCharacter w£eser;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	}
