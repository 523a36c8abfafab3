/*
 * Declares the data fields used by the record formats of one display file, and a wrapper for each
 * format, typed by an enum that lists which fields that format names. Each field is declared once,
 * and several enums may name it. £RASDI to £PDSNU appear in FMT1, FMT2, FMT3, SFC1 and SFC2.
 * W$MESV appears in FMT1, FMT2, FMT3, SFP1 and SFP2. Sizes come only from the @DataDef
 * annotations: a length for character fields, and a precision with an optional scale for decimals.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The class has public fields and no constructor or methods, and nothing in it assigns a value, so
 * every field and wrapper is filled from outside.
 */
public class CQRM100V {

	// Regular data definitions
	
	@DataDef (length = 15)
	public QCharacter £rasdi;
	
	@DataDef (length = 10)
	public QCharacter £pdsnp;
	
	@DataDef (length = 10)
	public QCharacter £pdsjn;
	
	@DataDef (length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * Named only by FMT1, unlike w$nudo just below, which FMT1, FMT2 and FMT3 all name.
	 */
	@DataDef (length = 15)
	public QCharacter w$rlot;
	
	@DataDef (length = 10)
	public QCharacter w$nudo;
	
	@DataDef (length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Named by FMT2, FMT3, WDW5 and WDW6 as WÇSTR1. cçstr1 further down is a separate field of the
	 * same length, named by SFC1 and SFC2.
	 */
	@DataDef (length = 15)
	public QCharacter wçstr1;
	
	@DataDef (length = 15)
	public QCharacter w$arti;
	
	@DataDef (length = 35)
	public QCharacter w£arti;
	
	@DataDef (length = 6)
	public QCharacter w$cfal;
	
	@DataDef (length = 30)
	public QCharacter w$ldsc;
	
	@DataDef (length = 6)
	public QCharacter w$cfac;
	
	@DataDef (length = 30)
	public QCharacter w$cdsc;
	
	@DataDef (length = 10)
	public QCharacter w$norc;
	
	@DataDef (length = 16)
	public QCharacter w$imva;
	
	/**
	 * Eight whole digits, up to 99999999. The s$dado subfile field further down has precision 6.
	 */
	@DataDef (precision = 8)
	public QDecimal w$dado;
	
	@DataDef (length = 2)
	public QCharacter w$esmo;
	
	@DataDef (length = 5)
	public QCharacter w$cart;
	
	@DataDef (length = 5)
	public QCharacter w$plan;
	
	@DataDef (length = 10)
	public QCharacter w$cgru;
	
	@DataDef (length = 6)
	public QCharacter w$cdcc;
	
	@DataDef (length = 4)
	public QCharacter w$cpdc;
	
	@DataDef (length = 4)
	public QCharacter w$lpdc;
	
	@DataDef (length = 3)
	public QCharacter w$ctip;
	
	/**
	 * Precision 6 with scale 3 gives three digits before the point and three after, so values run
	 * up to 999.999.
	 */
	@DataDef (precision = 6, scale = 3)
	public QDecimal w$clqa;
	
	@DataDef (length = 2)
	public QCharacter w$cimp;
	
	@DataDef (length = 1)
	public QCharacter w$risu;
	
	/**
	 * From here to w£ril4 the fields form four numbered groups, each with siv (8), val (10), mun
	 * (6, named w$munm in the first group), riv (8), ril (10) and £ril (10). Only groups 1 to 3
	 * have a w£msg field, with lengths 7, 5 and 9.
	 */
	@DataDef (length = 7)
	public QCharacter w£msg1;
	
	@DataDef (length = 8)
	public QCharacter w$siv1;
	
	@DataDef (length = 10)
	public QCharacter w$val1;
	
	@DataDef (length = 6)
	public QCharacter w$munm;
	
	@DataDef (length = 8)
	public QCharacter w$riv1;
	
	@DataDef (length = 10)
	public QCharacter w$ril1;
	
	@DataDef (length = 10)
	public QCharacter w£ril1;
	
	@DataDef (length = 5)
	public QCharacter w£msg2;
	
	@DataDef (length = 8)
	public QCharacter w$siv2;
	
	@DataDef (length = 10)
	public QCharacter w$val2;
	
	@DataDef (length = 6)
	public QCharacter w$mun2;
	
	@DataDef (length = 8)
	public QCharacter w$riv2;
	
	@DataDef (length = 10)
	public QCharacter w$ril2;
	
	@DataDef (length = 10)
	public QCharacter w£ril2;
	
	@DataDef (length = 9)
	public QCharacter w£msg3;
	
	@DataDef (length = 8)
	public QCharacter w$siv3;
	
	@DataDef (length = 10)
	public QCharacter w$val3;
	
	@DataDef (length = 6)
	public QCharacter w$mun3;
	
	@DataDef (length = 8)
	public QCharacter w$riv3;
	
	@DataDef (length = 10)
	public QCharacter w$ril3;
	
	@DataDef (length = 10)
	public QCharacter w£ril3;
	
	@DataDef (length = 8)
	public QCharacter w$siv4;
	
	@DataDef (length = 10)
	public QCharacter w$val4;
	
	@DataDef (length = 6)
	public QCharacter w$mun4;
	
	@DataDef (length = 8)
	public QCharacter w$riv4;
	
	@DataDef (length = 10)
	public QCharacter w$ril4;
	
	@DataDef (length = 10)
	public QCharacter w£ril4;
	
	@DataDef (length = 2)
	public QCharacter w$tier;
	
	@DataDef (length = 15)
	public QCharacter w$coer;
	
	@DataDef (length = 30)
	public QCharacter w£coer;
	
	@DataDef (length = 2)
	public QCharacter w$tiem;
	
	@DataDef (length = 15)
	public QCharacter w$coem;
	
	@DataDef (length = 30)
	public QCharacter w£coem;
	
	/**
	 * These six one-character fields end FMT3's list, just before £RPRF1 and W$MESV. w$ordi is
	 * also the first constant of WDW4.
	 */
	@DataDef (length = 1)
	public QCharacter w$flg1;
	
	@DataDef (length = 1)
	public QCharacter w$quan;
	
	@DataDef (length = 1)
	public QCharacter w$ordi;
	
	@DataDef (length = 1)
	public QCharacter w$stru;
	
	@DataDef (length = 1)
	public QCharacter w$temc;
	
	@DataDef (length = 1)
	public QCharacter w$flg4;
	
	@DataDef (length = 2)
	public QCharacter £rprf1;
	
	@DataDef (length = 3)
	public QCharacter w$tilo;
	
	@DataDef (length = 14)
	public QCharacter w£tilo;
	
	@DataDef (length = 15)
	public QCharacter w$loti;
	
	@DataDef (length = 15)
	public QCharacter w$lotf;
	
	/**
	 * Precision 9 with scale 3 allows up to 999999.999. The five quantities w$qril, w$qcnt,
	 * w$qnoc, w$qsca and w$qtco each sit next to a six-character w$mua field, and WDW1 names all
	 * ten.
	 */
	@DataDef (precision = 9, scale = 3)
	public QDecimal w$qril;
	
	@DataDef (length = 6)
	public QCharacter w$mua1;
	
	@DataDef (precision = 9, scale = 3)
	public QDecimal w$qcnt;
	
	@DataDef (length = 6)
	public QCharacter w$mua2;
	
	@DataDef (precision = 9, scale = 3)
	public QDecimal w$qnoc;
	
	@DataDef (length = 6)
	public QCharacter w$mua3;
	
	@DataDef (precision = 9, scale = 3)
	public QDecimal w$qsca;
	
	@DataDef (length = 6)
	public QCharacter w$mua4;
	
	@DataDef (precision = 9, scale = 3)
	public QDecimal w$qtco;
	
	@DataDef (length = 6)
	public QCharacter w$mua5;
	
	@DataDef (length = 34)
	public QCharacter w$me34;
	
	@DataDef (length = 10)
	public QCharacter w$nord;
	
	@DataDef (length = 6)
	public QCharacter w$corp;
	
	@DataDef (length = 15)
	public QCharacter w$comm;
	
	@DataDef (length = 23)
	public QCharacter w£comm;
	
	@DataDef (length = 39)
	public QCharacter w$me39;
	
	@DataDef (length = 15)
	public QCharacter w$apro;
	
	@DataDef (length = 1)
	public QCharacter w$fapr;
	
	@DataDef (length = 30)
	public QCharacter w£apro;
	
	@DataDef (length = 15)
	public QCharacter w$mcst;
	
	@DataDef (length = 35)
	public QCharacter w£mcst;
	
	@DataDef (length = 15)
	public QCharacter w$mmtr;
	
	@DataDef (length = 15)
	public QCharacter w$catt;
	
	@DataDef (length = 35)
	public QCharacter w£catt;
	
	@DataDef (length = 15)
	public QCharacter w$mmat;
	
	@DataDef (length = 35)
	public QCharacter w£mmat;
	
	@DataDef (length = 70)
	public QCharacter w£me70;
	
	@DataDef (length = 26)
	public QCharacter w$me26;
	
	/**
	 * From here the wi and wf fields come in pairs of equal length, such as wiarti and wfarti at
	 * 15 or wicfal and wfcfal at 6. witier, and witiea further down, have no wf partner. WDW5 and
	 * WDW6 both name wiarti, wfarti, wiloti, wfloti, winord, wfnord, winudo and wfnudo, so those
	 * eight fields serve both formats.
	 */
	@DataDef (length = 15)
	public QCharacter wiarti;
	
	@DataDef (length = 15)
	public QCharacter wfarti;
	
	@DataDef (length = 6)
	public QCharacter wicfal;
	
	@DataDef (length = 6)
	public QCharacter wfcfal;
	
	@DataDef (length = 6)
	public QCharacter wicfac;
	
	@DataDef (length = 6)
	public QCharacter wfcfac;
	
	@DataDef (length = 2)
	public QCharacter witier;
	
	@DataDef (length = 15)
	public QCharacter wicoer;
	
	@DataDef (length = 15)
	public QCharacter wfcoer;
	
	@DataDef (length = 10)
	public QCharacter winord;
	
	@DataDef (length = 10)
	public QCharacter wfnord;
	
	@DataDef (length = 15)
	public QCharacter wiloti;
	
	@DataDef (length = 15)
	public QCharacter wfloti;
	
	@DataDef (length = 10)
	public QCharacter winudo;
	
	@DataDef (length = 10)
	public QCharacter wfnudo;
	
	/**
	 * The s$ fields are named only by SFL1 and SFL2, and s$scel and s$cfac are in both.
	 */
	@DataDef (length = 1)
	public QCharacter s$scel;
	
	@DataDef (length = 10)
	public QCharacter s$nudo;
	
	@DataDef (precision = 6)
	public QDecimal s$dado;
	
	@DataDef (length = 15)
	public QCharacter s$arti;
	
	@DataDef (length = 3)
	public QCharacter s$tilo;
	
	@DataDef (length = 15)
	public QCharacter s$loti;
	
	@DataDef (length = 10)
	public QCharacter s$nord;
	
	@DataDef (length = 5)
	public QCharacter s$cfal;
	
	@DataDef (length = 6)
	public QCharacter s$cfac;
	
	/**
	 * Four whole digits, up to 9999. This is the first constant of both SFC1 and SFC2 and appears
	 * in no other format.
	 */
	@DataDef (precision = 4)
	public QDecimal ombra;
	
	@DataDef (length = 15)
	public QCharacter cçstr1;
	
	@DataDef (length = 1)
	public QCharacter s$prot;
	
	@DataDef (length = 6)
	public QCharacter s$cdcc;
	
	@DataDef (length = 27)
	public QCharacter s$cdsc;
	
	@DataDef (length = 15)
	public QCharacter s$apro;
	
	@DataDef (length = 3)
	public QCharacter s$ctip;
	
	@DataDef (length = 15)
	public QCharacter s$mcst;
	
	@DataDef (length = 2)
	public QCharacter witiea;
	
	@DataDef (length = 15)
	public QCharacter wicoea;
	
	@DataDef (length = 15)
	public QCharacter wfcoea;
	
	@DataDef (length = 3)
	public QCharacter witilo;
	
	@DataDef (length = 3)
	public QCharacter wftilo;
	
	@DataDef (length = 10)
	public QCharacter winorp;
	
	@DataDef (length = 10)
	public QCharacter wfnorp;
	
	/**
	 * Precision 7 with scale 4 gives three whole digits and four decimals, so values run up to
	 * 999.9999. w$roat, w$rore and w$roac have the same size.
	 */
	@DataDef (precision = 7, scale = 4)
	public QDecimal w$ropr;
	
	@DataDef (precision = 7, scale = 4)
	public QDecimal w$roat;
	
	/**
	 * Fifteen digits with three after the point leaves twelve whole digits, so values run up to
	 * 999999999999.999. w$vacn has the same size.
	 */
	@DataDef (precision = 15, scale = 3)
	public QDecimal w$vapr;
	
	@DataDef (length = 15)
	public QCharacter w$rwrc;
	
	@DataDef (length = 30)
	public QCharacter w£rwrc;
	
	@DataDef (precision = 7, scale = 4)
	public QDecimal w$rore;
	
	@DataDef (precision = 7, scale = 4)
	public QDecimal w$roac;
	
	@DataDef (precision = 15, scale = 3)
	public QDecimal w$vacn;
	
	@DataDef (length = 61)
	public QCharacter w$me61;
	// Display file record formats

	public QDisplayFormatWrapper<DUMMY> dummy;

	// Display file record formats

	public QDisplayFormatWrapper<FMT1> fmt1;

	// Display file record formats

	public QDisplayFormatWrapper<FMT2> fmt2;

	// Display file record formats

	public QDisplayFormatWrapper<FMT3> fmt3;

	// Display file record formats

	public QDisplayFormatWrapper<WDW1> wdw1;

	// Display file record formats

	public QDisplayFormatWrapper<WDW2> wdw2;

	// Display file record formats

	public QDisplayFormatWrapper<WDW3> wdw3;

	// Display file record formats

	public QDisplayFormatWrapper<WDW4> wdw4;

	// Display file record formats

	public QDisplayFormatWrapper<WDW5> wdw5;

	// Display file record formats

	public QDisplayFormatWrapper<SFL1> sfl1;

	// Display file record formats

	public QDisplayFormatWrapper<SFC1> sfc1;

	// Display file record formats

	public QDisplayFormatWrapper<SFP1> sfp1;

	// Display file record formats

	public QDisplayFormatWrapper<SFL2> sfl2;

	// Display file record formats

	public QDisplayFormatWrapper<SFC2> sfc2;

	// Display file record formats

	public QDisplayFormatWrapper<SFP2> sfp2;

	// Display file record formats

	public QDisplayFormatWrapper<WDW6> wdw6;

	// Display file record formats

	public QDisplayFormatWrapper<WDW7> wdw7;

	/**
	 * With no constants, the dummy wrapper is typed by an enum that names no field at all.
	 */
	public enum DUMMY {
	}

	/**
	 * Lists the four £ fields, W$RLOT, W$NUDO and W$MESV, in the order they are declared above.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RLOT,
		W$NUDO,
		W$MESV
	}

	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NUDO,
		WÇSTR1,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W$LDSC,
		W$CFAC,
		W$CDSC,
		W$NORC,
		W$MESV
	}

	/**
	 * This enum does not follow the field declaration order. W$IMVA comes between £PDSNP and
	 * £PDSJN, and W$DADO comes right after W$NUDO, so this list cannot be rebuilt by walking the
	 * fields top to bottom.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$NUDO,
		W$DADO,
		WÇSTR1,
		W$ARTI,
		W£ARTI,
		W$ESMO,
		W$CART,
		W$PLAN,
		W$CGRU,
		W$CFAL,
		W$LDSC,
		W$CFAC,
		W$CDSC,
		W$CDCC,
		W$CPDC,
		W$LPDC,
		W$CTIP,
		W$CLQA,
		W$CIMP,
		W$RISU,
		W£MSG1,
		W$SIV1,
		W$VAL1,
		W$MUNM,
		W$RIV1,
		W$RIL1,
		W£RIL1,
		W£MSG2,
		W$SIV2,
		W$VAL2,
		W$MUN2,
		W$RIV2,
		W$RIL2,
		W£RIL2,
		W£MSG3,
		W$SIV3,
		W$VAL3,
		W$MUN3,
		W$RIV3,
		W$RIL3,
		W£RIL3,
		W$SIV4,
		W$VAL4,
		W$MUN4,
		W$RIV4,
		W$RIL4,
		W£RIL4,
		W$TIER,
		W$COER,
		W£COER,
		W$TIEM,
		W$COEM,
		W£COEM,
		W$FLG1,
		W$QUAN,
		W$ORDI,
		W$STRU,
		W$TEMC,
		W$FLG4,
		£RPRF1,
		W$MESV
	}

	/**
	 * Every field named here belongs only to this format. W$ME34 follows the five quantity and
	 * unit pairs.
	 */
	public enum WDW1 {
		W$TILO,
		W£TILO,
		W$LOTI,
		W$LOTF,
		W$QRIL,
		W$MUA1,
		W$QCNT,
		W$MUA2,
		W$QNOC,
		W$MUA3,
		W$QSCA,
		W$MUA4,
		W$QTCO,
		W$MUA5,
		W$ME34
	}

	public enum WDW2 {
		W$NORD,
		W$CORP,
		W$COMM,
		W£COMM,
		W$ME39
	}

	public enum WDW3 {
		W$APRO,
		W$FAPR,
		W£APRO,
		W$MCST,
		W£MCST,
		W$MMTR,
		W$CATT,
		W£CATT,
		W$MMAT,
		W£MMAT,
		W£ME70
	}

	/**
	 * W$ORDI also appears in FMT3, so both formats name the same one-character field.
	 */
	public enum WDW4 {
		W$ORDI,
		W$ME26
	}

	public enum WDW5 {
		WÇSTR1,
		WIARTI,
		WFARTI,
		WICFAL,
		WFCFAL,
		WICFAC,
		WFCFAC,
		WITIER,
		WICOER,
		WFCOER,
		WINORD,
		WFNORD,
		WILOTI,
		WFLOTI,
		WINUDO,
		WFNUDO
	}

	/**
	 * Named entirely from s$ fields. Nine of them, from S$SCEL to S$CFAC, are in declaration
	 * order.
	 */
	public enum SFL1 {
		S$SCEL,
		S$NUDO,
		S$DADO,
		S$ARTI,
		S$TILO,
		S$LOTI,
		S$NORD,
		S$CFAL,
		S$CFAC
	}

	/**
	 * Starts with OMBRA and ends with CÇSTR1, with the four £ fields shared with FMT1 to FMT3 in
	 * between.
	 */
	public enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		CÇSTR1
	}

	/**
	 * Holds the same single constant as SFP2.
	 */
	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		S$PROT,
		S$SCEL,
		S$CFAC,
		S$CDCC,
		S$CDSC,
		S$APRO,
		S$CTIP,
		S$MCST
	}

	/**
	 * Repeats SFC1's six constants in the same order, then adds W$ARTI, W£ARTI, W$CFAL and W$LDSC,
	 * which FMT2 and FMT3 also name.
	 */
	public enum SFC2 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		CÇSTR1,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W$LDSC
	}

	public enum SFP2 {
		W$MESV
	}

	/**
	 * Has the same sixteen-constant size as WDW5 and shares nine of its constants. It drops the
	 * cfal, cfac, tier and coer fields and adds the tiea, coea, tilo and norp fields in their
	 * place.
	 */
	public enum WDW6 {
		WILOTI,
		WFLOTI,
		WÇSTR1,
		WIARTI,
		WFARTI,
		WITIEA,
		WICOEA,
		WFCOEA,
		WITILO,
		WFTILO,
		WINORD,
		WFNORD,
		WINORP,
		WFNORP,
		WINUDO,
		WFNUDO
	}

	/**
	 * Every field named here is declared only for this format. The two precision-7 ratios and the
	 * precision-15 value appear in two groups, separated by w$rwrc and w£rwrc.
	 */
	public enum WDW7 {
		W$ROPR,
		W$ROAT,
		W$VAPR,
		W$RWRC,
		W£RWRC,
		W$RORE,
		W$ROAC,
		W$VACN,
		W$ME61
	}

}
