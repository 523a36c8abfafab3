/*
 * Declares the fields of a display record format, sized by @DataDef, and a QDisplayFormatWrapper
 * typed by the FMT1 enum, which repeats them in order. After the shared leading fields and w$cond
 * come ten groups numbered 01 to 10, each of five fields. The trailing w$nues, indicator, message
 * and w$mesv fields close the class.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file fields, wrapped by the FMT1 record format.
 */
public class TSTBRT0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$cond;
	/**
	 * Each group NN holds w£qtNN (20 characters), w$qtNN, w$qt(NN+10), w£caNN (10 characters) and
	 * w$qt(NN+20). For group 03 that is w£qt03, w$qt03, w$qt13, w£ca03 and w$qt23.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt01;
	/**
	 * All thirty w$qt decimals use precision 11 and scale 4. That gives 7 digits before the
	 * decimal point and 4 after, so the largest value is 9999999.9999.
	 */
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt01;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt11;
	@DataDef(length = 10)
	public QCharacter w£ca01;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt21;
	/**
	 * Group 02 starts here and repeats the layout of group 01 with the suffixes 02, 12 and 22.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt02;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt02;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt12;
	@DataDef(length = 10)
	public QCharacter w£ca02;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt22;
	@DataDef(length = 20)
	public QCharacter w£qt03;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt03;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt13;
	@DataDef(length = 10)
	public QCharacter w£ca03;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt23;
	@DataDef(length = 20)
	public QCharacter w£qt04;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt04;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt14;
	@DataDef(length = 10)
	public QCharacter w£ca04;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt24;
	@DataDef(length = 20)
	public QCharacter w£qt05;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt05;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt15;
	@DataDef(length = 10)
	public QCharacter w£ca05;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt25;
	@DataDef(length = 20)
	public QCharacter w£qt06;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt06;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt16;
	@DataDef(length = 10)
	public QCharacter w£ca06;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt26;
	@DataDef(length = 20)
	public QCharacter w£qt07;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt07;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt17;
	@DataDef(length = 10)
	public QCharacter w£ca07;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt27;
	@DataDef(length = 20)
	public QCharacter w£qt08;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt08;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt18;
	@DataDef(length = 10)
	public QCharacter w£ca08;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt28;
	@DataDef(length = 20)
	public QCharacter w£qt09;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt09;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt19;
	@DataDef(length = 10)
	public QCharacter w£ca09;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt29;
	/**
	 * Group 10 is the last group, and its second and third decimals, w$qt20 and w$qt30, carry the
	 * highest numbers used.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt10;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt10;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt20;
	@DataDef(length = 10)
	public QCharacter w£ca10;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$qt30;
	/**
	 * w$nues, w$in35, w$in36, w$mscd, w$msfi and w$mesv close the record. TSTBRS0V has the same
	 * fields with the same sizes, but places w$nues after the indicator pair.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Between W$COND and W$NUES the enum lists the fifty group constants in the same order as the
	 * fields, so changing a group above means editing both lists.
	 */
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,
		W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$COND,W£QT01,W$QT01,W$QT11,W£CA01,W$QT21,W£QT02,W$QT02,W$QT12,W£CA02,W$QT22,W£QT03,W$QT03,W$QT13,W£CA03,W$QT23,W£QT04,W$QT04,W$QT14,W£CA04,W$QT24,W£QT05,W$QT05,W$QT15,W£CA05,W$QT25,
		W£QT06,W$QT06,W$QT16,W£CA06,W$QT26,W£QT07,W$QT07,W$QT17,W£CA07,W$QT27,W£QT08,W$QT08,W$QT18,W£CA08,W$QT28,W£QT09,W$QT09,W$QT19,W£CA09,W$QT29,W£QT10,W$QT10,W$QT20,W£CA10,W$QT30,W$NUES,W$IN35,W$IN36,W$MSCD,W$MSFI,W$MESV
	};
	
};
