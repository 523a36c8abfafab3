/*
 * Declares fields for three screen formats: SFL1 for the sh and s$ fields, SFC1 for the header
 * fields, and SFP1 for the single 128-character p$mesv. Each enum constant is a field name of this
 * class in upper case, and each wrapper field is typed by the enum with that name. SFC1 holds one
 * sç field for each of the six s$ fields in SFL1.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT45LV {

	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 15)
	public QCharacter shcod1;
	@DataDef(length = 15)
	public QCharacter shcod2;
	@DataDef(length = 15)
	public QCharacter shcod3;
	@DataDef(length = 15)
	public QCharacter shcod4;
	@DataDef(length = 15)
	public QCharacter shncol;
	/**
	 * shqtgz, shqtsp and shqtre have the same size: 8 integer digits and 3 decimal digits.
	 */
	@DataDef(precision = 11, scale = 3) 
	public QDecimal shqtgz;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal shqtsp;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal shqtre;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 73)
	public QCharacter s$libe;
	@DataDef(length = 2)
	public QCharacter s$unms;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$qtgz;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$qtse;
	@DataDef(precision = 5)
	public QDecimal savrig;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter c$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$arti;
	@DataDef(length = 14)
	public QCharacter c£tdoc;
	@DataDef(length = 10)
	public QCharacter c$ndoc;
	/**
	 * As with 02 in V5AT40LV, 01 is an octal literal and equals 1.
	 */
	@DataDef(length = 01)
	public QCharacter cçndoc;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter cçcoen;
	@DataDef(length = 15)
	public QCharacter c$coen;
	@DataDef(length = 3)
	public QCharacter c$trig;
	@DataDef(length = 30)
	public QCharacter c£trig;
	@DataDef(length = 2)
	public QCharacter c$tigc;
	@DataDef(length = 30)
	public QCharacter c£tigc;
	@DataDef(length = 30)
	public QCharacter c£coen;
	@DataDef(length = 3)
	public QCharacter c$cdmg;
	@DataDef(length = 30)
	public QCharacter c£cdmg;
	@DataDef(length = 2)
	public QCharacter c$sogc;
	@DataDef(length = 30)
	public QCharacter c£sogc;
	/**
	 * sçopzi, sçarti, sçlibe and sçunms repeat the lengths 2, 15, 73 and 2 of s$opzi, s$arti,
	 * s$libe and s$unms.
	 */
	@DataDef(length = 2)
	public QCharacter sçopzi;
	@DataDef(length = 15)
	public QCharacter sçarti;
	@DataDef(length = 73)
	public QCharacter sçlibe;
	@DataDef(length = 2)
	public QCharacter sçunms;
	/**
	 * sçqtgz and sçqtse are 15-character text, while s$qtgz and s$qtse are decimals with precision
	 * 11 and scale 3.
	 */
	@DataDef(length = 15)
	public QCharacter sçqtgz;
	@DataDef(length = 15)
	public QCharacter sçqtse;
	@DataDef(length = 128)
	public QCharacter p$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1 {
		SHNREC, SHCOD1, SHCOD2, SHCOD3, SHCOD4,
		SHNCOL, SHQTGZ, SHQTSP, SHQTRE, S$OPZI,
		S$ARTI, S$LIBE, S$UNMS, S$QTGZ, S$QTSE
	};

	public enum SFC1 {
		SAVRIG, RRN01, £RASDI, C$TITO, £PDSNP,
		C$ARTI, C£TDOC, C$NDOC, CÇNDOC, £PDSJN,
		£PDSNU, CÇCOEN, C$COEN, C$TRIG, C£TRIG,
		C$TIGC, C£TIGC, C£COEN, C$CDMG, C£CDMG,
		C$SOGC, C£SOGC, SÇOPZI, SÇARTI, SÇLIBE, SÇUNMS, SÇQTGZ, SÇQTSE
	};

	public enum SFP1 {
		P$MESV
	};

}
