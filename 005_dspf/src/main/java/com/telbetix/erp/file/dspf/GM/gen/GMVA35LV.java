/*
 * Declares three formats, SFL1, SFC1 and SFP1, each with its own enum and wrapper. The field
 * declarations list SFL1's fields first, then SFC1's, then SFP1's single w$mesv, although the SFC1
 * enum is declared first. The numbers are QDecimal: rrn01 has four digits, and SFL1 has five
 * amounts with precision 15 and scale 3. Here w$mesv is 120 wide, while every other class in this
 * package declares it at 76.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA35LV {

	/**
	 * SFC1 mixes the shared £ fields with c-prefixed ones. The field list keeps the same order,
	 * from rrn01 to c$tito.
	 */
	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£GNDI1,
		£PDSJN,
		£PDSNU,
		C$SCEN,
		C£SCEN,
		C$CDMG,
		C£CDMG,
		£AUAS4,
		£AUAS5,
		C$TITO,
		}
	
	public static enum SFL1 {
		SHMAGF,
		SHMAGA,
		S$OPZI,
		S$ARTI,
		S$ESER,
		S$QENT,
		S$QUSC,
		S$GFIN,
		S$COSL,
		S$FLG1,
		S$FLG2,
		S£ARTI,
		S$CONF,
		S$CMAN,
		}
	
	public static enum SFP1 {
		W$MESV,
		}
	
	public @DataDef(length = 3) QCharacter shmagf;
	public @DataDef(length = 3) QCharacter shmaga;
	public @DataDef(length = 2) QCharacter s$opzi;
	public @DataDef(length = 15) QCharacter s$arti;
	public @DataDef(length = 10) QCharacter s$eser;
	/**
	 * Precision 15 with scale 3 leaves 12 integer digits, so the largest value is
	 * 999999999999.999. These amounts are narrower than the 21,6 amounts in GMVA35DV.
	 */
	public @DataDef(precision = 15, scale = 3) QDecimal s$qent;
	public @DataDef(precision = 15, scale = 3) QDecimal s$qusc;
	public @DataDef(precision = 15, scale = 3) QDecimal s$gfin;
	public @DataDef(precision = 15, scale = 3) QDecimal s$cosl;
	public @DataDef(length = 1) QCharacter s$flg1;
	public @DataDef(length = 1) QCharacter s$flg2;
	public @DataDef(length = 35) QCharacter s£arti;
	public @DataDef(length = 15) QCharacter s$conf;
	public @DataDef(precision = 15, scale = 3) QDecimal s$cman;
	public @DataDef(precision = 4) QDecimal rrn01;
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 15) QCharacter c$posi;
	public @DataDef(length = 15) QCharacter £gndi1;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter c$scen;
	public @DataDef(length = 30) QCharacter c£scen;
	public @DataDef(length = 3) QCharacter c$cdmg;
	public @DataDef(length = 20) QCharacter c£cdmg;
	public @DataDef(length = 70) QCharacter £auas4;
	public @DataDef(length = 70) QCharacter £auas5;
	public @DataDef(length = 122) QCharacter c$tito;
	public @DataDef(length = 120) QCharacter w$mesv;
	 
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
		
	}
