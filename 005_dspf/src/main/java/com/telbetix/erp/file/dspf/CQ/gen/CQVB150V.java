/*
 * Holds the field buffers shared by seven display formats: one public QCharacter or QDecimal per
 * field name, sized by its @DataDef length or by precision and scale, then one
 * QDisplayFormatWrapper per format. Each wrapper is typed by a nested enum whose constants are the
 * upper-case names of the fields in that format, so the enums are the only link between a format
 * and its fields. A name listed in several enums, such as W$NUDO, SFLMOD or W$MESV, is still
 * backed by a single field here. Fields are declared in the order they first appear across the
 * SFL1, SFC1, SFP1, WIN1, SFL2 and SFC2 enums.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//--------------------------------------------------------------------------------
// Record format for CQVB150V
//--------------------------------------------------------------------------------

public class CQVB150V {

	// Prototype definition for record field
	@DataDef(length = 1)
	public QCharacter s$in39;
	@DataDef(length = 1)
	public QCharacter shcq4a;
	@DataDef(length = 1)
	public QCharacter shcq4b;
	@DataDef(length = 1)
	public QCharacter s$fl11;
	@DataDef(length = 1)
	public QCharacter s$rval;
	@DataDef(length = 1)
	public QCharacter s$rmul;
	@DataDef(length = 1)
	public QCharacter shpers;
	@DataDef(length = 3)
	public QCharacter shtcic;
	@DataDef(length = 15)
	public QCharacter shnudo;
	@DataDef(length = 15)
	public QCharacter s$cod1;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 15)
	public QCharacter s$cod3;
	@DataDef(length = 10)
	public QCharacter shidcc;
	@DataDef(length = 10)
	public QCharacter shidcr;
	@DataDef(length = 2)
	public QCharacter shfasn;
	/**
	 * A decimal of precision 8 with no scale, among character fields; SFL1 lists SHDTCO before
	 * SHNUME, but SFL2 lists it after.
	 */
	@DataDef(precision = 8)
	public QDecimal shdtco;
	@DataDef(length = 1)
	public QCharacter shnume;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 6)
	public QCharacter s$cfac;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 6)
	public QCharacter s$cdcc;
	@DataDef(length = 30)
	public QCharacter s£cfac;
	@DataDef(length = 15)
	public QCharacter s$apro;
	@DataDef(length = 2)
	public QCharacter s$cimp;
	@DataDef(length = 15)
	public QCharacter s$mcs1;
	@DataDef(length = 35)
	public QCharacter s£mcst;
	@DataDef(length = 1)
	public QCharacter s$cobb;
	@DataDef(length = 3)
	public QCharacter s$ctip;
	@DataDef(length = 25)
	public QCharacter s£ctip;
	@DataDef(length = 8)
	public QCharacter s$des1;
	@DataDef(length = 10)
	public QCharacter s$val1;
	@DataDef(length = 6)
	public QCharacter s$cum1;
	/**
	 * Precision 6 with scale 3: if scale counts digits after the point, as in SQL decimal types,
	 * the widest value is 999.999. Only SFL1 lists S$CLQA, and the same holds for S$CPDC and
	 * S$LPDC below.
	 */
	@DataDef(precision = 6, scale = 3)
	public QDecimal s$clqa;
	@DataDef(length = 4)
	public QCharacter s$cpdc;
	@DataDef(length = 4)
	public QCharacter s$lpdc;
	@DataDef(length = 8)
	public QCharacter s$des2;
	@DataDef(length = 10)
	public QCharacter s$val2;
	/**
	 * Has a w$ prefix but sits in the SFL1 run; SFL2 lists S$CUM1 to S$CUM4 instead and leaves
	 * W$CUM1 out.
	 */
	@DataDef(length = 6)
	public QCharacter w$cum1;
	@DataDef(precision = 5)
	public QDecimal s$cam1;
	@DataDef(precision = 5)
	public QDecimal s$acc1;
	@DataDef(precision = 5)
	public QDecimal s$rif1;
	@DataDef(length = 8)
	public QCharacter s$des3;
	@DataDef(length = 10)
	public QCharacter s$val3;
	@DataDef(length = 6)
	public QCharacter s$cum2;
	/**
	 * S$OUT is in both SFL1 and SFL2, but the S$CAM2, S$ACC2 and S$RIF2 fields after it are in
	 * SFL1 only.
	 */
	@DataDef(length = 5)
	public QCharacter s$out;
	@DataDef(precision = 5)
	public QDecimal s$cam2;
	@DataDef(precision = 5)
	public QDecimal s$acc2;
	@DataDef(precision = 5)
	public QDecimal s$rif2;
	@DataDef(length = 8)
	public QCharacter s$des4;
	@DataDef(length = 10)
	public QCharacter s$val4;
	@DataDef(length = 6)
	public QCharacter s$cum4;
	@DataDef(length = 2)
	public QCharacter s$esit;
	@DataDef(length = 1)
	public QCharacter s$freq;
	@DataDef(precision = 5)
	public QDecimal s$nfre;
	@DataDef(length = 30)
	public QCharacter s£esit;
	@DataDef(length = 13)
	public QCharacter s£freq;
	@DataDef(length = 2)
	public QCharacter s$clis;
	@DataDef(length = 1)
	public QCharacter s$va01;
	@DataDef(length = 1)
	public QCharacter s$va02;
	@DataDef(length = 1)
	public QCharacter s$va03;
	/**
	 * First of the nineteen fields listed by SFC1; SFC2 uses the same names with RRN02 in place of
	 * RRN01.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 1)
	public QCharacter sflmod;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 25)
	public QCharacter w£cod1;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 1)
	public QCharacter c$test;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 15)
	public QCharacter w$nudo;
	@DataDef(length = 78)
	public QCharacter c$tes1;
	@DataDef(length = 30)
	public QCharacter w$inte;
	@DataDef(length = 25)
	public QCharacter w$int1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * From W$DADO to W$MSG1 the fields belong to WIN1 only, in the order that enum lists them
	 * after W$NUDO.
	 */
	@DataDef(length = 10)
	public QCharacter w$dado;
	@DataDef(length = 1)
	public QCharacter w$visu;
	@DataDef(length = 2)
	public QCharacter w£visu;
	@DataDef(length = 2)
	public QCharacter w$tiem;
	@DataDef(length = 15)
	public QCharacter w$coem;
	@DataDef(length = 35)
	public QCharacter w£coem;
	@DataDef(length = 10)
	public QCharacter w$ccda;
	@DataDef(length = 2)
	public QCharacter w$esco;
	@DataDef(length = 35)
	public QCharacter w£esco;
	@DataDef(length = 15)
	public QCharacter w$rwrc;
	@DataDef(length = 35)
	public QCharacter w£rwrc;
	/**
	 * Precision 7, scale 4: read as in SQL decimals, that leaves three digits before the point and
	 * four after, so 123.4567 fits. The three fields below have the same shape.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$ropr;
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$rore;
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$roat;
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$roac;
	/**
	 * Precision 12, scale 3 leaves nine integer digits under the same reading, so 123456789.123
	 * fits.
	 */
	@DataDef(precision = 12, scale = 3)
	public QDecimal w$vapr;
	@DataDef(precision = 12, scale = 3)
	public QDecimal w$vacn;
	@DataDef(length = 70)
	public QCharacter w$msg1;
	/**
	 * From SHVAR1 to S$MCS4 the fields appear only in SFL2.
	 */
	@DataDef(length = 10)
	public QCharacter shvar1;
	@DataDef(length = 10)
	public QCharacter shvar2;
	@DataDef(length = 10)
	public QCharacter shvar3;
	@DataDef(length = 10)
	public QCharacter shvar4;
	@DataDef(length = 1)
	public QCharacter s$vade;
	@DataDef(length = 8)
	public QCharacter s$ril1;
	@DataDef(length = 10)
	public QCharacter s$var1;
	@DataDef(length = 6)
	public QCharacter s$umr1;
	@DataDef(length = 8)
	public QCharacter s$ril2;
	@DataDef(length = 10)
	public QCharacter s$var2;
	@DataDef(length = 6)
	public QCharacter s$umr2;
	@DataDef(length = 15)
	public QCharacter s$mcs2;
	@DataDef(length = 6)
	public QCharacter s$cum3;
	@DataDef(length = 8)
	public QCharacter s$ril3;
	@DataDef(length = 10)
	public QCharacter s$var3;
	@DataDef(length = 6)
	public QCharacter s$umr3;
	@DataDef(length = 15)
	public QCharacter s$mcs3;
	@DataDef(length = 8)
	public QCharacter s$ril4;
	@DataDef(length = 10)
	public QCharacter s$var4;
	@DataDef(length = 6)
	public QCharacter s$umr4;
	@DataDef(length = 15)
	public QCharacter s$mcs4;
	/**
	 * RRN02 appears only in SFC2, where it takes the first slot that RRN01 holds in SFC1; both
	 * have precision 4.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn02;

	// Definition of display formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;

	/**
	 * Sixty names, S$IN39 through S$VA03, in the same order the fields are declared, W$CUM1
	 * included.
	 */
	public static enum SFL1 {
		S$IN39, 
		SHCQ4A, 
		SHCQ4B, 
		S$FL11, 
		S$RVAL, 
		S$RMUL, 
		SHPERS, 
		SHTCIC, 
		SHNUDO, 
		S$COD1, 
		S$COD2, 
		S$COD3, 
		SHIDCC, 
		SHIDCR, 
		SHFASN, 
		SHDTCO, 
		SHNUME, 
		S$OPZI, 
		S$CFAC, 
		S$CLIV, 
		S$CDCC, 
		S£CFAC, 
		S$APRO, 
		S$CIMP, 
		S$MCS1, 
		S£MCST, 
		S$COBB, 
		S$CTIP, 
		S£CTIP, 
		S$DES1, 
		S$VAL1, 
		S$CUM1, 
		S$CLQA, 
		S$CPDC, 
		S$LPDC, 
		S$DES2, 
		S$VAL2, 
		W$CUM1, 
		S$CAM1, 
		S$ACC1, 
		S$RIF1, 
		S$DES3, 
		S$VAL3, 
		S$CUM2, 
		S$OUT, 
		S$CAM2, 
		S$ACC2, 
		S$RIF2, 
		S$DES4, 
		S$VAL4, 
		S$CUM4, 
		S$ESIT, 
		S$FREQ, 
		S$NFRE, 
		S£ESIT, 
		S£FREQ, 
		S$CLIS, 
		S$VA01, 
		S$VA02, 
		S$VA03	}

	/**
	 * Nineteen names, RRN01 through W$INT1, in declaration order.
	 */
	public static enum SFC1 {
		RRN01, 
		SFLMOD, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$COD1, 
		W£COD1, 
		£AUAS4, 
		C$TEST, 
		WÇCOD1, 
		WÇCOD2, 
		W$COD2, 
		WÇCOD3, 
		W$COD3, 
		W$NUDO, 
		C$TES1, 
		W$INTE, 
		W$INT1	}

	/**
	 * Seventy-three names: it drops eight SFL1 names (S£MCST, S$CLQA, S$CPDC, S$LPDC, W$CUM1,
	 * S$CAM2, S$ACC2, S$RIF2), adds twenty-one declared later and reorders the rest. A name's
	 * position therefore differs between the two enums; S$RVAL is second here but fifth in SFL1.
	 */
	public static enum SFL2 {
		S$IN39, 
		S$RVAL, 
		SHCQ4A, 
		SHCQ4B, 
		S$RMUL, 
		S$FL11, 
		SHPERS, 
		SHTCIC, 
		SHNUDO, 
		S$COD1, 
		S$COD2, 
		S$COD3, 
		SHVAR1, 
		SHVAR2, 
		SHVAR3, 
		SHVAR4, 
		SHIDCC, 
		SHIDCR, 
		SHFASN, 
		SHNUME, 
		SHDTCO, 
		S$OPZI, 
		S$CFAC, 
		S$CLIS, 
		S$CDCC, 
		S£CFAC, 
		S$CLIV, 
		S$APRO, 
		S$CIMP, 
		S$CTIP, 
		S£CTIP, 
		S$VADE, 
		S$DES1, 
		S$VAL1, 
		S$CUM1, 
		S$RIL1, 
		S$VAR1, 
		S$UMR1, 
		S$MCS1, 
		S$DES2, 
		S$VAL2, 
		S$CUM2, 
		S$RIL2, 
		S$VAR2, 
		S$UMR2, 
		S$MCS2, 
		S$DES3, 
		S$VAL3, 
		S$CUM3, 
		S$RIL3, 
		S$VAR3, 
		S$UMR3, 
		S$MCS3, 
		S$OUT, 
		S$DES4, 
		S$VAL4, 
		S$CUM4, 
		S$RIL4, 
		S$VAR4, 
		S$UMR4, 
		S$MCS4, 
		S$NFRE, 
		S$FREQ, 
		S£FREQ, 
		S$ESIT, 
		S£ESIT, 
		S$COBB, 
		S$CAM1, 
		S$ACC1, 
		S$RIF1, 
		S$VA01, 
		S$VA02, 
		S$VA03	}

	/**
	 * Same nineteen names as SFC1, except that RRN02 replaces RRN01 and W$INTE and W$INT1 move up
	 * to follow W£COD1.
	 */
	public static enum SFC2 {
		RRN02, 
		SFLMOD, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$COD1, 
		W£COD1, 
		W$INTE, 
		W$INT1, 
		£AUAS4, 
		C$TEST, 
		WÇCOD1, 
		WÇCOD2, 
		W$COD2, 
		WÇCOD3, 
		W$COD3, 
		W$NUDO, 
		C$TES1	}

	/**
	 * SFP1 and SFP2 each list only W$MESV, so both refer to the one 76-character field.
	 */
	public static enum SFP1 {
		W$MESV	}

	public static enum SFP2 {
		W$MESV	}

	/**
	 * W$NUDO leads this enum although its field is declared in the SFC1 run; the other eighteen
	 * names come from the W$DADO to W$MSG1 run.
	 */
	public static enum WIN1 {
		W$NUDO, 
		W$DADO, 
		W$VISU, 
		W£VISU, 
		W$TIEM, 
		W$COEM, 
		W£COEM, 
		W$CCDA, 
		W$ESCO, 
		W£ESCO, 
		W$RWRC, 
		W£RWRC, 
		W$ROPR, 
		W$RORE, 
		W$ROAT, 
		W$ROAC, 
		W$VAPR, 
		W$VACN, 
		W$MSG1	}

}
