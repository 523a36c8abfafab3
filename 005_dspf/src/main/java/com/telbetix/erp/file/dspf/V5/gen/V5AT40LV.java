/*
 * Declares fields for five screen formats: SFL1 covers the sh and s$ fields declared first, and
 * SFC1, SFPD, WIN1 and FMT0 draw on the rest. Every FMT0 constant is also in SFC1. WIN1 shares
 * WÇCOEN, W$COEN, W£COEN, W$NDOC and W$NRIG with SFC1 and adds W$TDOC, W£TDOC, W$QUAN, W$QRES and
 * W$MESW. Each enum constant is a field name of this class in upper case, and each wrapper is
 * typed by the enum of its own name.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT40LV {

	@DataDef(precision = 11, scale = 3) 
	public QDecimal shqimp;
	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 10)
	public QCharacter shgrfo;
	@DataDef(length = 20)
	public QCharacter shconf;
	@DataDef(length = 3)
	public QCharacter shcdmg;
	@DataDef(length = 35)
	public QCharacter shdsog;
	@DataDef(length = 35)
	public QCharacter shdso2;
	/**
	 * The literal 02 is octal in Java and equals 2, the same length as s$unms; a leading zero
	 * followed by a digit 8 or 9 would not compile.
	 */
	@DataDef(length = 02)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 6)
	public QCharacter s$oper;
	@DataDef(length = 2)
	public QCharacter s$unms;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$qt01;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$qt02;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$quan;
	@DataDef(length = 28)
	public QCharacter s£arti;
	@DataDef(length = 15)
	public QCharacter s$usr1;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$qt03;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$qt04;
	@DataDef(precision = 5)
	public QDecimal savrig;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter wçtdo1;
	@DataDef(length = 10)
	public QCharacter wçndo1;
	@DataDef(length = 1)
	public QCharacter w$cole;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter wçcoen;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	@DataDef(length = 15)
	public QCharacter w£tdor;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	/**
	 * Unlike the numeric row fields above, w$nrig is declared as four characters of text.
	 */
	@DataDef(length = 4)
	public QCharacter w$nrig;
	@DataDef(length = 15)
	public QCharacter rçcdog;
	/**
	 * w$qrif is listed only in SFC1, while w$quan and w$qres, which have the same size, belong to
	 * WIN1.
	 */
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$qrif;
	@DataDef(length = 75)
	public QCharacter w$in01;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$quan;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$qres;
	@DataDef(length = 62)
	public QCharacter w$mesw;
	
	/**
	 * Each wrapper is tied to an enum by its type argument, not by its position, so these wrappers
	 * can be listed in a different order from the enums below.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFPD> sfpd;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<FMT0> fmt0;

	public enum SFL1 {
		SHQIMP, SHNREC, SHGRFO, SHCONF, SHCDMG,
		SHDSOG, SHDSO2, S$OPZI, S$ARTI, S$OPER,
		S$UNMS, S$QT01, S$QT02, S$QUAN, S£ARTI,
		S$USR1, S$QT03, S$QT04
	};

	public enum SFC1 {
		SAVRIG, RRN01, £RASDI, W$INTE, £PDSNP,
		WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU,
		WÇCOEN, W$COEN, W£COEN, W£TDOR, W$NDOC, W$NRIG, RÇCDOG, W$QRIF, W$IN01
	};

	public enum SFPD {
		W$MESV
	};

	public enum WIN1 {
		WÇCOEN, W$COEN, W£COEN, W$TDOC, W£TDOC, W$NDOC, W$NRIG, W$QUAN, W$QRES, W$MESW
	};

	public enum FMT0 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU
	};
	
}
