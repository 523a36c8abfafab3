/*
 * Declares the fields of one display file as public, fixed-size QCharacter and QDecimal values,
 * and groups them into formats. Each format is an enum whose constants spell fields of this class
 * in upper case, and each is paired with a QDisplayFormatWrapper typed by that enum. Every name is
 * declared only once. A name listed by several enums therefore refers to one shared field: W$LOTI
 * appears in FMT3 and WDW1, and W$CDCC, W$TIEM, W$COEM, W£COEM, W$CCDA, W$CCTE, W$ESMO and W$PAEM
 * appear in FMT3 and WDW5. The class has no constructor or methods, so every field and wrapper
 * starts null until other code assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM15DV {

	/**
	 * FMT3 lists every field declared under the File heading and nothing from the Window heading.
	 */
	public enum FMT3 {
		W$VAL1, W$VAL2, W$VAL3, W$VAL4, W$MUN1, W$MUN2, W$MUN3, W$MUN4, W$RIV1, W$RIV2, W$RIV3, W$RIV4, W$UNR1,
		W$UNR2, W$UNR3, W$UNR4, W$MMT1, W$MMT2, W$MMT3, W$MMT4, £RASDI, £PDSNP, W$IMVA, £PDSJN,
		£PDSNU, W$NUDO, W$IDCT, W$DADO, W$LOTI, WÇCOD1, W$COD1, W£COD1, W$ARTI, WÇCOD2, W$COD2, W£COD2, W£ARTI, WÇCOD3, W$COD3, W£COD3,
		W$ESMO, W$TCIC, W£TCIC, W$CFAC, W$CDCC, W$CDSC, W£MSG1, W£MSG2, W£MSG3, W$RISU, W$SIV1,
		W$RIL1, W£RIL1, W$SIV2, W$RIL2, W£RIL2, W$SIV3, W$RIL3, W£RIL3, W$SIV4, W$RIL4, W£RIL4,
		WÇCL01, W$CL01, W£CL01, W$CCDA, W$CCTE, W$TIEM, W$COEM, W£COEM, W$ALTR, W$DETP, 
		W$QUAN, W$ORDI, W$STRU, W$TEMC, W$FL04, £RPRF1, W$MESV, W$PAEM
	}
	
	/**
	 * W$LOTI is the only File field WDW1 uses. Each of its five quantities (W$QRIL, W$QCNT,
	 * W$QNOC, W$QSCA, W$QTCO) is followed by a six-character W$MUA field.
	 */
	public enum WDW1 {
		W$TILO, W£TILO, W$LOTI, W$LOTF, W$QRIL, W$MUA1, W$QCNT, W$MUA2, W$QNOC, W$MUA3, W$QSCA,
		W$MUA4, W$QTCO, W$MUA5, W$ME34
	}

	/**
	 * WDW2 and WDW3 use only fields declared for them under Window, and neither shares a name with
	 * another format.
	 */
	public enum WDW2 {
		W$TORD, W$NORD, W$RORD, W$COMM, W£COMM, W$ME39
	}
	
	public enum WDW3 {
		W$APRO, W$FAPR, W£APRO, W$MCST, W£MCST, W$CATT
	}

	/**
	 * WDW4 combines rates of precision 7, scale 4 with amounts of precision 15, scale 3. W£CATT
	 * here is a separate field from WDW3's W$CATT.
	 */
	public enum WDW4 {
		W$ROPR, W$ROAT, W$VAPR, W$RWRC, W£RWRC, W$RORE, W$ROAC, W$VACN, W$MMAT, W£CATT, W$ME61
	}

	/**
	 * WDW5 shares eight field objects with FMT3, so a value held in one of them is the same value
	 * in both formats.
	 */
	public enum WDW5 {
		W$FL01, W$CDCC, W$TIER, W$COER, W£COER, W$TIEM, W$COEM, W£COEM, W$ESCO, W£ESCO, W$CTIP,
		W£CTIP, W$CIMP, W£CIMP, W$CCDA, W$CCTE, W$CPDC, W$LPDC, W£CPDC, W$CLQA, W$ESMO,
		W$CGRU, W$PLAN, W$CART, W£CART, W$PAER, W$PAEM
	}

	/**
	 * DUMMY has no constants, so the dummy wrapper typed by it names no fields.
	 */
	public enum DUMMY {

	}
		
	// File
	@DataDef(length = 10)
	public QCharacter w$val1;
	@DataDef(length = 10)
	public QCharacter w$val2;
	@DataDef(length = 10)
	public QCharacter w$val3;
	@DataDef(length = 10)
	public QCharacter w$val4;
	@DataDef(length = 6)
	public QCharacter w$mun1;
	@DataDef(length = 6)
	public QCharacter w$mun2;
	@DataDef(length = 6)
	public QCharacter w$mun3;
	@DataDef(length = 6)
	public QCharacter w$mun4;
	@DataDef(length = 8)
	public QCharacter w$riv1;
	@DataDef(length = 8)
	public QCharacter w$riv2;
	@DataDef(length = 8)
	public QCharacter w$riv3;
	@DataDef(length = 8)
	public QCharacter w$riv4;
	@DataDef(length = 6)
	public QCharacter w$unr1;
	@DataDef(length = 6)
	public QCharacter w$unr2;
	@DataDef(length = 6)
	public QCharacter w$unr3;
	@DataDef(length = 6)
	public QCharacter w$unr4;
	@DataDef(length = 15)
	public QCharacter w$mmt1;
	@DataDef(length = 15)
	public QCharacter w$mmt2;
	@DataDef(length = 15)
	public QCharacter w$mmt3;
	@DataDef(length = 15)
	public QCharacter w$mmt4;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$nudo;
	@DataDef(length = 10)
	public QCharacter w$idct;
	/**
	 * Only three File fields are QDecimal: W$DADO and W$CCDA with precision 8, and W$CCTE with
	 * precision 6, none with a scale given. All other File fields are QCharacter.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dado;
	@DataDef(length = 15)
	public QCharacter w$loti;
	/**
	 * The COD1, COD2 and COD3 sets all use lengths of 16 for the Ç field, 15 for the $ field and
	 * 20 for the £ field.
	 */
	@DataDef(length = 16)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 20)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 16)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 20)
	public QCharacter w£cod2;
	@DataDef(length = 24)
	public QCharacter w£arti;
	@DataDef(length = 16)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 20)
	public QCharacter w£cod3;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 15)
	public QCharacter w£tcic;
	@DataDef(length = 6)
	public QCharacter w$cfac;
	@DataDef(length = 6)
	public QCharacter w$cdcc;
	@DataDef(length = 30)
	public QCharacter w$cdsc;
	@DataDef(length = 7)
	public QCharacter w£msg1;
	@DataDef(length = 5)
	public QCharacter w£msg2;
	@DataDef(length = 9)
	public QCharacter w£msg3;
	@DataDef(length = 1)
	public QCharacter w$risu;
	/**
	 * The SIV, RIL and £RIL fields, of lengths 35, 10 and 32, repeat four times numbered 1 to 4.
	 * The VAL, MUN, RIV, UNR and MMT groups above follow the same pattern.
	 */
	@DataDef(length = 35)
	public QCharacter w$siv1;
	@DataDef(length = 10)
	public QCharacter w$ril1;
	@DataDef(length = 32)
	public QCharacter w£ril1;
	@DataDef(length = 35)
	public QCharacter w$siv2;
	@DataDef(length = 10)
	public QCharacter w$ril2;
	@DataDef(length = 32)
	public QCharacter w£ril2;
	@DataDef(length = 35)
	public QCharacter w$siv3;
	@DataDef(length = 10)
	public QCharacter w$ril3;
	@DataDef(length = 32)
	public QCharacter w£ril3;
	@DataDef(length = 35)
	public QCharacter w$siv4;
	@DataDef(length = 10)
	public QCharacter w$ril4;
	@DataDef(length = 32)
	public QCharacter w£ril4;
	@DataDef(length = 15)
	public QCharacter wçcl01;
	@DataDef(length = 15)
	public QCharacter w$cl01;
	@DataDef(length = 30)
	public QCharacter w£cl01;
	@DataDef(precision = 8)
	public QDecimal w$ccda;
	@DataDef(precision = 6)
	public QDecimal w$ccte;
	@DataDef(length = 2)
	public QCharacter w$tiem;
	@DataDef(length = 15)
	public QCharacter w$coem;
	@DataDef(length = 30)
	public QCharacter w£coem;
	/**
	 * Seven one-character fields follow in sequence, from W$ALTR to W$FL04.
	 */
	@DataDef(length = 1)
	public QCharacter w$altr;
	@DataDef(length = 1)
	public QCharacter w$detp;	
	@DataDef(length = 1)
	public QCharacter w$quan;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$stru;
	@DataDef(length = 1)
	public QCharacter w$temc;
	@DataDef(length = 1)
	public QCharacter w$fl04;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	/**
	 * W$MESV has 76 characters, the same length as the W$MESV declared in CQRM15GV and CQRM15LV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter w$paem;
	
	// Window
	@DataDef(length = 3)
	public QCharacter w$tilo;
	/**
	 * These fields belong only to the WDW formats. W$TILO and W£TILO are 3 and 14 characters long.
	 */
	@DataDef(length = 14)
	public QCharacter w£tilo;
	@DataDef(length = 15)
	public QCharacter w$lotf;
	/**
	 * Precision 9, scale 3 leaves six integer digits, so the largest value is 999999.999. All five
	 * WDW1 quantities use this size.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qril;
	@DataDef(length = 6)
	public QCharacter w$mua1;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qcnt;
	@DataDef(length = 6)
	public QCharacter w$mua2;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qnoc;
	@DataDef(length = 6)
	public QCharacter w$mua3;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qsca;
	@DataDef(length = 6)
	public QCharacter w$mua4;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qtco;
	@DataDef(length = 6)
	public QCharacter w$mua5;
	/**
	 * W$ME34 is 34 characters long, and W$ME39 and W$ME61 likewise match the number in their
	 * names.
	 */
	@DataDef(length = 34)
	public QCharacter w$me34;
	
	@DataDef(length = 3)
	public QCharacter w$tord;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 6)
	public QCharacter w$rord;
	@DataDef(length = 15)
	public QCharacter w$comm;
	@DataDef(length = 23)
	public QCharacter w£comm;
	@DataDef(length = 39)
	public QCharacter w$me39;
	
	@DataDef(length = 15)
	public QCharacter w$apro;
	@DataDef(length = 1)
	public QCharacter w$fapr;
	@DataDef(length = 30)
	public QCharacter w£apro;
	@DataDef(length = 15)
	public QCharacter w$mcst;
	@DataDef(length = 35)
	public QCharacter w£mcst;
	@DataDef(length = 15)
	public QCharacter w$catt;
	
	/**
	 * Precision 7, scale 4 leaves three integer digits, up to 999.9999. W$ROPR, W$ROAT, W$RORE and
	 * W$ROAC all use this size.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$ropr;
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$roat;
	/**
	 * Precision 15, scale 3 allows twelve integer digits, up to 999999999999.999. W$VACN has the
	 * same size.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vapr;
	@DataDef(length = 15)
	public QCharacter w$rwrc;
	@DataDef(length = 30)
	public QCharacter w£rwrc;
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$rore;
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$roac;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vacn;
	@DataDef(length = 15)
	public QCharacter w$mmat;
	@DataDef(length = 30)
	public QCharacter w£catt;
	@DataDef(length = 61)
	public QCharacter w$me61;
	
	/**
	 * W$FL01 opens the fields declared only for WDW5. The other WDW5 names that are not declared
	 * below come from the File heading.
	 */
	@DataDef(length = 1)	
	public QCharacter w$fl01;
	@DataDef(length = 2)
	public QCharacter w$tier;
	@DataDef(length = 15)
	public QCharacter w$coer;
	@DataDef(length = 30)
	public QCharacter w£coer;
	@DataDef(length = 2)
	public QCharacter w$esco;
	@DataDef(length = 30)
	public QCharacter w£esco;
	@DataDef(length = 3)
	public QCharacter w$ctip;
	@DataDef(length = 30)
	public QCharacter w£ctip;
	@DataDef(length = 2)
	public QCharacter w$cimp;
	@DataDef(length = 30)
	public QCharacter w£cimp;
	@DataDef(length = 4)
	public QCharacter w$cpdc;
	@DataDef(length = 4)
	public QCharacter w$lpdc;
	@DataDef(length = 40)
	public QCharacter w£cpdc;
	/**
	 * Precision 6, scale 3 gives a range up to 999.999.
	 */
	@DataDef(precision = 6, scale = 3)
	public QDecimal w$clqa;
	@DataDef(length = 10)
	public QCharacter w$cgru;
	@DataDef(length = 5)
	public QCharacter w$plan;
	@DataDef(length = 5)
	public QCharacter w$cart;
	@DataDef(length = 30)
	public QCharacter w£cart;
	@DataDef(length = 10)
	public QCharacter w$paer;
	// dummy
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	// Format
	public QDisplayFormatWrapper<FMT3> fmt3;
	/**
	 * Each wrapper's type parameter is the enum of the same name, which fixes the field names that
	 * format carries.
	 */
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WDW3> wdw3;
	public QDisplayFormatWrapper<WDW4> wdw4;
	public QDisplayFormatWrapper<WDW5> wdw5;
}
