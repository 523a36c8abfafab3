/*
 * Declares the character and decimal variables behind three display formats, with one enum per
 * format listing, in upper case, the variables it uses. Each variable appears in exactly one enum:
 * shnrec through s$dcoc belong to SFL1, savrig through c$qtot belong to SFC1, and c$mesv alone
 * belongs to SFP1. Enum SFC1 is declared ahead of SFL1, the reverse of the order of their
 * variables.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC01RV {
	
	// single variables
	@DataDef(precision=9) public QDecimal shnrec;
	/**
	 * shnrec, declared just above with precision 9, is one of the six decimal variables of SFL1,
	 * together with the six quantity fields.
	 */
	@DataDef(length=15) public QCharacter shnnoc;
	@DataDef(length=10) public QCharacter shdcod;
	@DataDef(length=2) public QCharacter shtiea;
	@DataDef(length=10) public QCharacter shpaea;
	@DataDef(length=15) public QCharacter shcoea;
	@DataDef(length=10) public QCharacter shdcoc;
	/**
	 * shqt01 to shqt03 and s$qt01 to s$qt03 have precision 11 and scale 3. That leaves eight
	 * integer digits, so the largest value is 99999999.999.
	 */
	@DataDef(precision=11, scale=3) public QDecimal shqt01;
	@DataDef(precision=11, scale=3) public QDecimal shqt02;
	@DataDef(precision=11, scale=3) public QDecimal shqt03;
	@DataDef(length=2) public QCharacter s$opzi;
	@DataDef(length=10) public QCharacter s$dcod;
	@DataDef(length=15) public QCharacter s$coea;
	@DataDef(precision=11, scale=3) public QDecimal s$qt01;
	/**
	 * s£dcod is 19 characters against 10 for s$dcod. Likewise s£coea is 20 against 15 for s$coea.
	 */
	@DataDef(length=19) public QCharacter s£dcod;
	@DataDef(precision=11, scale=3) public QDecimal s$qt02;
	@DataDef(precision=11, scale=3) public QDecimal s$qt03;
	@DataDef(length=1) public QCharacter s$note;
	@DataDef(length=20) public QCharacter s£coea;
	@DataDef(length=10) public QCharacter s$dcoc;
	/**
	 * savrig (precision 5) and rrn01 (precision 4) are the decimal variables that open SFC1. The
	 * only other decimal in SFC1 is c$qtot.
	 */
	@DataDef(precision=5) public QDecimal savrig;
	@DataDef(precision=4) public QDecimal rrn01;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=35) public QCharacter c£tinc;
	@DataDef(length=15) public QCharacter c$cod1;
	@DataDef(length=35) public QCharacter c£cod1;
	/**
	 * The cç variables range from 1 character (cçprog) to 120 (cçtest). cçqt01 to cçqt03 are 15
	 * characters each.
	 */
	@DataDef(length=1) public QCharacter cçprog;
	@DataDef(length=10) public QCharacter c$data;
	@DataDef(length=50) public QCharacter wçinte;
	@DataDef(length=25) public QCharacter cçcod1;
	@DataDef(length=25) public QCharacter cçcod2;
	@DataDef(length=15) public QCharacter c$cod2;
	@DataDef(length=35) public QCharacter c£cod2;
	@DataDef(length=25) public QCharacter cçcod3;
	@DataDef(length=15) public QCharacter c$cod3;
	@DataDef(length=35) public QCharacter c£cod3;
	@DataDef(length=120) public QCharacter cçtest;
	@DataDef(length=15) public QCharacter cçqt01;
	@DataDef(length=15) public QCharacter cçqt02;
	@DataDef(length=15) public QCharacter cçqt03;
	@DataDef(length=3) public QCharacter c$tinc;
	/**
	 * Precision 15 with scale 3 gives twelve integer digits, up to 999999999999.999, which is
	 * wider than the 11,3 quantity fields.
	 */
	@DataDef(precision=15, scale=3) public QDecimal c$qtot;
	/**
	 * At 128 characters, c$mesv is longer than any other character variable here and is the only
	 * entry of SFP1.
	 */
	@DataDef(length=128) public QCharacter c$mesv;

	// display file format collection
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	// enumerations
	
	public enum SFC1 {
		SAVRIG,
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C£TINC,
		C$COD1,
		C£COD1,
		CÇPROG,
		C$DATA,
		WÇINTE,
		CÇCOD1,
		CÇCOD2,
		C$COD2,
		C£COD2,
		CÇCOD3,
		C$COD3,
		C£COD3,
		CÇTEST,
		CÇQT01,
		CÇQT02,
		CÇQT03,
		C$TINC,
		C$QTOT
	}

	public enum SFL1 {
		SHNREC,
		SHNNOC,
		SHDCOD,
		SHTIEA,
		SHPAEA,
		SHCOEA,
		SHDCOC,
		SHQT01,
		SHQT02,
		SHQT03,
		S$OPZI,
		S$DCOD,
		S$COEA,
		S$QT01,
		S£DCOD,
		S$QT02,
		S$QT03,
		S$NOTE,
		S£COEA,
		S$DCOC
	}

	public enum SFP1 {C$MESV}

	
}
