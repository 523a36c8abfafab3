/*
 * Declares the fields and four formats of one display file, with no methods. @DataDef gives each
 * character field its width and each decimal its digit count. Each wrapper is typed by an enum
 * whose constants match the upper-case names of its fields. SFL1 and SFC1 are the largest lists,
 * and FMT2 names 44 fields, most of them w fields. SFP1 and FMT2 both name W$MESV, and SFC1 and
 * FMT2 both name the four £ fields, so these formats share those fields. No WND format is declared
 * here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM140V {

	/**
	 * SFL1 names the five sh fields from here down to shblnk, along with the s fields. No other
	 * format names them.
	 */
	@DataDef(precision = 5)
	public QDecimal shnrr1;
	
	@DataDef(precision = 8)
	public QDecimal shdtmr;
	
	@DataDef(precision = 6)
	public QDecimal shtime;
	
	@DataDef(length = 1)
	public QCharacter shflg1;
	
	@DataDef(length = 1)
	public QCharacter shblnk;
	
	@DataDef(length = 1)
	public QCharacter s$sce1;
	
	@DataDef(length = 10)
	public QCharacter s$dcoc;
	
	/**
	 * Six digits, whereas shdtmr and w$dtmr are eight. A value held in one does not necessarily
	 * fit in this one.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtmr;
	
	@DataDef(length = 17)
	public QCharacter s£dcoc;
	
	@DataDef(length = 2)
	public QCharacter s$fpro;
	
	@DataDef(length = 2)
	public QCharacter s$fril;
	
	@DataDef(length = 2)
	public QCharacter s$fgra;
	
	@DataDef(precision = 6)
	public QDecimal s$prri;
	
	/**
	 * Nine wide, while w£prri in FMT2 is 11. It goes with s$prri, which has six digits, the same
	 * as w$prri.
	 */
	@DataDef(length = 9)
	public QCharacter s£prri;
	
	@DataDef(length = 15)
	public QCharacter s$fris;
	
	/**
	 * Four digits. Only SFC1 names it, and it comes first in that enum.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn1;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 10)
	public QCharacter c$nudo;
	
	@DataDef(precision = 8)
	public QDecimal c$dado;
	
	@DataDef(length = 2)
	public QCharacter c$clis;
	
	@DataDef(length = 15)
	public QCharacter c$str1;
	
	@DataDef(length = 15)
	public QCharacter c$aco1;
	
	@DataDef(length = 35)
	public QCharacter c£aco1;
	
	@DataDef(length = 15)
	public QCharacter c$str2;
	
	@DataDef(length = 15)
	public QCharacter c$aco2;
	
	@DataDef(length = 35)
	public QCharacter c£aco2;
	
	@DataDef(length = 15)
	public QCharacter c$str3;
	
	@DataDef(length = 15)
	public QCharacter c$aco3;
	
	@DataDef(length = 35)
	public QCharacter c£aco3;
	
	@DataDef(length = 2)
	public QCharacter c$tigr;
	
	@DataDef(length = 15)
	public QCharacter c$grup;
	
	@DataDef(length = 35)
	public QCharacter c£grup;
	
	@DataDef(length = 2)
	public QCharacter c$tiim;
	
	@DataDef(length = 15)
	public QCharacter c$coim;
	
	@DataDef(length = 35)
	public QCharacter c£coim;
	
	/**
	 * The c$dcod and c£dcod pair is 10 and 35 wide. The w$dcod and w£dcod pair in FMT2 is 10 and
	 * 30, so the descriptions differ in width.
	 */
	@DataDef(length = 10)
	public QCharacter c$dcod;
	
	@DataDef(length = 35)
	public QCharacter c£dcod;
	
	@DataDef(length = 1)
	public QCharacter c$sce1;
	
	@DataDef(length = 10)
	public QCharacter c$dcoc;
	
	/**
	 * This 78-wide field is named by both SFP1 and FMT2.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;
	
	@DataDef(length = 10)
	public QCharacter w$dcod;
	
	@DataDef(length = 30)
	public QCharacter w£dcod;
	
	@DataDef(length = 10)
	public QCharacter w$dcoc;
	
	@DataDef(length = 30)
	public QCharacter w£dcoc;
	
	@DataDef(length = 1)
	public QCharacter w$ftaz;
	
	@DataDef(length = 15)
	public QCharacter w$ftst;
	
	@DataDef(length = 50)
	public QCharacter w$rapp;
	
	@DataDef(length = 15)
	public QCharacter w$fris;
	
	@DataDef(length = 30)
	public QCharacter w£fris;
	
	@DataDef(length = 50)
	public QCharacter w$aobb;
	
	/**
	 * FMT2 lists each two-character code here and for w$fril and w$fgra, followed by a two-digit
	 * decimal and a 20-wide description.
	 */
	@DataDef(length = 2)
	public QCharacter w$fpro;
	
	@DataDef(precision = 2)
	public QDecimal w$vpro;
	
	@DataDef(length = 20)
	public QCharacter w£fpro;
	
	@DataDef(length = 2)
	public QCharacter w$fril;
	
	@DataDef(precision = 2)
	public QDecimal w$vril;
	
	@DataDef(length = 20)
	public QCharacter w£fril;
	
	/**
	 * Six digits with an 11-wide description. The s$prri and s£prri fields in SFL1 are six and
	 * nine.
	 */
	@DataDef(precision = 6)
	public QDecimal w$prri;
	
	@DataDef(length = 11)
	public QCharacter w£prri;
	
	@DataDef(length = 2)
	public QCharacter w$fgra;
	
	@DataDef(precision = 2)
	public QDecimal w$vgra;
	
	@DataDef(length = 20)
	public QCharacter w£fgra;
	
	@DataDef(length = 1)
	public QCharacter w$acaz;
	
	@DataDef(length = 15)
	public QCharacter w$acor;
	
	@DataDef(length = 50)
	public QCharacter w$asol;
	
	@DataDef(length = 1)
	public QCharacter w$apaz;
	
	@DataDef(length = 15)
	public QCharacter w$apro;
	
	@DataDef(length = 30)
	public QCharacter w£apro;
	
	@DataDef(length = 2)
	public QCharacter w$ties;
	
	@DataDef(length = 15)
	public QCharacter w$coes;
	
	@DataDef(length = 30)
	public QCharacter w£coes;
	
	@DataDef(length = 50)
	public QCharacter w$aprp;
	
	@DataDef(length = 2)
	public QCharacter w$rint;
	
	@DataDef(length = 30)
	public QCharacter w£rint;
	
	@DataDef(precision = 8)
	public QDecimal w$daev;
	
	@DataDef(precision = 8)
	public QDecimal w$daee;
	
	/**
	 * w$dtmr and w$dtcr are eight digits and w$time is six. In FMT2, w$dtmr, w$time, w$uten and
	 * w$dtcr appear in that order.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtmr;
	
	@DataDef(precision = 6)
	public QDecimal w$time;
	
	@DataDef(length = 10)
	public QCharacter w$uten;
	
	@DataDef(precision = 8)
	public QDecimal w$dtcr;
	
	/**
	 * Each wrapper takes the enum of the same name as its type. Only these four formats are
	 * declared here.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum SFL1 {
		SHNRR1
		, SHDTMR
		, SHTIME
		, SHFLG1
		, SHBLNK
		, S$SCE1
		, S$DCOC
		, S$DTMR
		, S£DCOC
		, S$FPRO
		, S$FRIL
		, S$FGRA
		, S$PRRI
		, S£PRRI
		, S$FRIS
	}
	
	/**
	 * Names 27 fields, including the four £ fields that FMT2 also names.
	 */
	public enum SFC1 {
		RRN1
		, £RASDI
		, £PDSNP
		, £PDSJN
		, £PDSNU
		, C$NUDO
		, C$DADO
		, C$CLIS
		, C$STR1
		, C$ACO1
		, C£ACO1
		, C$STR2
		, C$ACO2
		, C£ACO2
		, C$STR3
		, C$ACO3
		, C£ACO3
		, C$TIGR
		, C$GRUP
		, C£GRUP
		, C$TIIM
		, C$COIM
		, C£COIM
		, C$DCOD
		, C£DCOD
		, C$SCE1
		, C$DCOC
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	/**
	 * W$MESV comes last and is shared with SFP1. Every other w constant here belongs to FMT2
	 * alone.
	 */
	public enum FMT2 {
		£RASDI
		, £PDSNP
		, £PDSJN
		, £PDSNU
		, W$DCOD
		, W£DCOD
		, W$DCOC
		, W£DCOC
		, W$FTAZ
		, W$FTST
		, W$RAPP
		, W$FRIS
		, W£FRIS
		, W$AOBB
		, W$FPRO
		, W$VPRO
		, W£FPRO
		, W$FRIL
		, W$VRIL
		, W£FRIL
		, W$PRRI
		, W£PRRI
		, W$FGRA
		, W$VGRA
		, W£FGRA
		, W$ACAZ
		, W$ACOR
		, W$ASOL
		, W$APAZ
		, W$APRO
		, W£APRO
		, W$TIES
		, W$COES
		, W£COES
		, W$APRP
		, W$RINT
		, W£RINT
		, W$DAEV
		, W$DAEE
		, W$DTMR
		, W$TIME
		, W$UTEN
		, W$DTCR
		, W$MESV
	}

}
