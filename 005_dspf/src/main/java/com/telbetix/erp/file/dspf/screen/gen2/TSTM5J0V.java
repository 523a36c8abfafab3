/*
 * Declares a 26-field record layout of @DataDef-sized character and decimal members, the enum FMT1
 * with one upper-case constant per field in declaration order, and a fmt1 wrapper typed by it.
 * Edits to fields must be mirrored in FMT1. No member is assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5J0V {	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=35) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=35) public QCharacter w£meto;
	/**
	 * Each 3-character w$magN is followed by a 35-character w£magN, the same pairing used for
	 * w$funz/w£funz and w$meto/w£meto above.
	 */
	@DataDef(length=3) public QCharacter w$mag1;
	@DataDef(length=35) public QCharacter w£mag1;
	@DataDef(length=3) public QCharacter w$mag2;
	@DataDef(length=35) public QCharacter w£mag2;
	/**
	 * Precision 8 allows 8 digits and precision 3 allows 3, for example 999; no scale is declared
	 * on wim5jc, wim5jd, wom5ja or wom5jc.
	 */
	@DataDef(precision=8) public QDecimal wim5jc;
	@DataDef(precision=3) public QDecimal wim5jd;
	@DataDef(length=1) public QCharacter w$m51k;
	@DataDef(length=40) public QCharacter w£m51k;
	@DataDef(precision=3) public QDecimal wom5ja;
	@DataDef(precision=8) public QDecimal wom5jc;
	@DataDef(length=7) public QCharacter m5jms$;
	@DataDef(length=10) public QCharacter m5jfi$;
	@DataDef(length=2) public QCharacter m5jcm$;
	@DataDef(length=1) public QCharacter w$in35;
	@DataDef(length=1) public QCharacter w$in36;
	@DataDef(precision=6) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;	
	
	public enum FMT1  {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$MAG1,
		W£MAG1,
		W$MAG2,
		W£MAG2,
		WIM5JC,
		WIM5JD,
		W$M51K,
		W£M51K,
		WOM5JA,
		WOM5JC,
		M5JMS$,
		M5JFI$,
		M5JCM$,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
