/*
 * Declares the fields for ten nested enums, each typing one QDisplayFormatWrapper at the end of
 * the class. W$DUMMY is empty, and each of the others lists its field names in upper case. Fields
 * are declared once, in the order in which a name first appears across the enums from FMT3 to
 * FMT10. A name listed by several formats therefore has just one Java field: £RASDI, for example,
 * appears in FMT3, FMT6, FMT7, SFC1 and FMT10. Sizes come from @DataDef: a length for QCharacter,
 * and a precision with an optional scale for QDecimal. No field is initialized here, so each
 * starts null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM500V {

	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$NUDO,
		W$DADO,
		W$ARTI,
		W£ARTI,
		W$CART,
		W$PLAN,
		W$ESMO,
		W$DPTN,
		W$CFAL,
		W$LDSC,
		W$CFAC,
		W$CDSC,
		W$DCOD,
		W£DCOD,
		W$CIMP,
		W$DCLS,
		W£DCLS,
		W$DGRA,
		W$DCOC,
		W£DCOC,
		W$DPRO,
		W$TISC,
		W£TISC,
		W$LOTI,
		W$RIC1,
		W$CORA,
		W$CORF,
		W$TIER,
		W$COER,
		W£COER,
		W$NORD,
		W$CORP,
		W$COMM,
		W£COMM,
		W$TIEM,
		W$COEM,
		W£COEM,
		W$QTA1,
		W$COS1,
		W$INT1,
		W$ADD1,
		W$AZI1,
		W$CSTA,
		W$CVEN,
		W$FLG3,
		£RPRF1,
		W$MESV
	}

	/**
	 * FMT4 alternates seven QDecimal quantities with a six-character w$mun field after each one.
	 * The w$mun suffixes run 1, 2, 7, 3, 4, 5, 6 in list order, so W$MUN7 comes third, after
	 * W$QRID.
	 */
	public static enum FMT4 {
		W$QLOT,
		W$MUN1,
		W$QCNT,
		W$MUN2,
		W$QRID,
		W$MUN7,
		W$QSEL,
		W$MUN3,
		W$QNOC,
		W$MUN4,
		W$QSCA,
		W$MUN5,
		W$QRLV,
		W$MUN6,
		W$MEV4
	}

	public static enum FMT5 {
		W$VAMA,
		W$VALE,
		W$VAMS,
		W$VALI,
		W$VAUD,
		W$MEV5
	}

	public static enum FMT6 {
		£RASDI,
		£PDSNP,
		W$CARR,
		W£CARR,
		W$LOTR,
		W$VACP,
		W$TIEA,
		W$COEA,
		W£COEA,
		W$SEGM,
		W£SEGM,
		W$VARA,
		W$CESA,
		W£CESA,
		£RPRF2,
		W$MEV6
	}

	public static enum FMT7 {
		£RASDI,
		£PDSNP,
		W$EDVT,
		W$RIAZ,
		W$RIFI,
		W$RWRC,
		W$RORS,
		W$TIIM,
		W$COIM,
		W$RINT,
		W$MEV7
	}

	/**
	 * SFL1's eleven S$ names each have their own field, separate from the W$ fields of FMT3 even
	 * where the suffix matches.
	 */
	public static enum SFL1 {
		S$TIEA,
		S$COEA,
		S$SCEL,
		S$NUDO,
		S$DADO,
		S$ARTI,
		S$TISC,
		S$LOTI,
		S$NORD,
		S$CFAL,
		S$CFAC
	}

	/**
	 * SFC1 adds only ombra as a field of its own. Its other four names reuse fields already
	 * declared for FMT3.
	 */
	public static enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}

	/**
	 * SFP1 lists only W$MESV, the same field that closes FMT3, so both formats refer to one
	 * 76-character w$mesv.
	 */
	public static enum SFP1 {
		W$MESV
	}

	/**
	 * FMT10 holds two parallel groups, V$ and W$, over the suffixes ESCO and FLG5, with matching
	 * lengths of 2 or 1 and 30 for each £ partner. It also has v$arti and v$loti, sized at 15 like
	 * w$arti and w$loti.
	 */
	public static enum FMT10 {
		£RASDI,
		£PDSNP,
		V$ARTI,
		V$LOTI,
		V$ESCO,
		V£ESCO,
		V$FLG5,
		V£FLG5,
		W$ESCO,
		W£ESCO,
		W$FLG5,
		W£FLG5,
		W$MEV0
	}

	/**
	 * W$DUMMY has no constants, so the w$dummy wrapper is tied to a format that lists no fields.
	 */
	public static enum W$DUMMY {
	}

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

	@DataDef(length = 10)
	public QCharacter w$nudo;

	@DataDef(precision = 8)
	public QDecimal w$dado;

	@DataDef(length = 15)
	public QCharacter w$arti;

	/**
	 * In every enum here, each £ field directly follows its $ namesake. Each is 30 characters
	 * except w£arti and w£carr, which are 35.
	 */
	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 5)
	public QCharacter w$cart;

	@DataDef(length = 5)
	public QCharacter w$plan;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 5)
	public QCharacter w$dptn;

	@DataDef(length = 6)
	public QCharacter w$cfal;

	@DataDef(length = 30)
	public QCharacter w$ldsc;

	@DataDef(length = 6)
	public QCharacter w$cfac;

	@DataDef(length = 30)
	public QCharacter w$cdsc;

	@DataDef(length = 10)
	public QCharacter w$dcod;

	@DataDef(length = 30)
	public QCharacter w£dcod;

	@DataDef(length = 2)
	public QCharacter w$cimp;

	@DataDef(length = 2)
	public QCharacter w$dcls;

	@DataDef(length = 30)
	public QCharacter w£dcls;

	@DataDef(precision = 1)
	public QDecimal w$dgra;

	@DataDef(length = 10)
	public QCharacter w$dcoc;

	@DataDef(length = 30)
	public QCharacter w£dcoc;

	@DataDef(length = 2)
	public QCharacter w$dpro;

	@DataDef(length = 3)
	public QCharacter w$tisc;

	@DataDef(length = 30)
	public QCharacter w£tisc;

	@DataDef(length = 15)
	public QCharacter w$loti;

	@DataDef(length = 1)
	public QCharacter w$ric1;

	@DataDef(precision = 5)
	public QDecimal w$cora;

	@DataDef(precision = 5)
	public QDecimal w$corf;

	@DataDef(length = 2)
	public QCharacter w$tier;

	@DataDef(length = 15)
	public QCharacter w$coer;

	@DataDef(length = 30)
	public QCharacter w£coer;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 6)
	public QCharacter w$corp;

	@DataDef(length = 15)
	public QCharacter w$comm;

	@DataDef(length = 30)
	public QCharacter w£comm;

	@DataDef(length = 2)
	public QCharacter w$tiem;

	@DataDef(length = 15)
	public QCharacter w$coem;

	@DataDef(length = 30)
	public QCharacter w£coem;

	@DataDef(length = 1)
	public QCharacter w$qta1;

	@DataDef(length = 1)
	public QCharacter w$cos1;

	@DataDef(length = 1)
	public QCharacter w$int1;

	@DataDef(length = 1)
	public QCharacter w$add1;

	@DataDef(length = 1)
	public QCharacter w$azi1;

	@DataDef(length = 1)
	public QCharacter w$csta;

	@DataDef(length = 1)
	public QCharacter w$cven;

	@DataDef(length = 1)
	public QCharacter w$flg3;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Precision 9 with scale 3 leaves six digits before the point, so magnitudes up to 999999.999
	 * fit. All seven FMT4 quantities share this size.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qlot;

	@DataDef(length = 6)
	public QCharacter w$mun1;

	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qcnt;

	@DataDef(length = 6)
	public QCharacter w$mun2;

	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qrid;

	@DataDef(length = 6)
	public QCharacter w$mun7;

	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qsel;

	@DataDef(length = 6)
	public QCharacter w$mun3;

	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qnoc;

	@DataDef(length = 6)
	public QCharacter w$mun4;

	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qsca;

	@DataDef(length = 6)
	public QCharacter w$mun5;

	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qrlv;

	@DataDef(length = 6)
	public QCharacter w$mun6;

	@DataDef(length = 34)
	public QCharacter w$mev4;

	/**
	 * Precision 15 with scale 3 gives twelve integer digits, up to 999999999999.999. The five FMT5
	 * values and w$vacp and w$vara in FMT6 all use this size.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vama;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vale;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vams;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vali;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vaud;

	@DataDef(length = 39)
	public QCharacter w$mev5;

	@DataDef(length = 15)
	public QCharacter w$carr;

	@DataDef(length = 35)
	public QCharacter w£carr;

	@DataDef(length = 15)
	public QCharacter w$lotr;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vacp;

	@DataDef(length = 2)
	public QCharacter w$tiea;

	@DataDef(length = 15)
	public QCharacter w$coea;

	@DataDef(length = 30)
	public QCharacter w£coea;

	@DataDef(length = 1)
	public QCharacter w$segm;

	@DataDef(length = 30)
	public QCharacter w£segm;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vara;

	@DataDef(length = 5)
	public QCharacter w$cesa;

	@DataDef(length = 30)
	public QCharacter w£cesa;

	@DataDef(length = 2)
	public QCharacter £rprf2;

	@DataDef(length = 72)
	public QCharacter w$mev6;

	@DataDef(length = 10)
	public QCharacter w$edvt;

	@DataDef(length = 1)
	public QCharacter w$riaz;

	@DataDef(length = 10)
	public QCharacter w$rifi;

	@DataDef(length = 15)
	public QCharacter w$rwrc;

	/**
	 * Precision 7 with scale 4 leaves three integer digits, so the largest magnitude is 999.9999.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$rors;

	@DataDef(length = 2)
	public QCharacter w$tiim;

	@DataDef(length = 15)
	public QCharacter w$coim;

	@DataDef(length = 2)
	public QCharacter w$rint;

	@DataDef(length = 48)
	public QCharacter w$mev7;

	@DataDef(length = 2)
	public QCharacter s$tiea;

	@DataDef(length = 15)
	public QCharacter s$coea;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 10)
	public QCharacter s$nudo;

	/**
	 * s$dado has precision 6, two digits fewer than w$dado's 8. Likewise, s$nord below is 8
	 * characters against 10 for w$nord, so the S$ and W$ fields with these suffixes differ in
	 * size.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dado;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 3)
	public QCharacter s$tisc;

	@DataDef(length = 15)
	public QCharacter s$loti;

	@DataDef(length = 8)
	public QCharacter s$nord;

	@DataDef(length = 6)
	public QCharacter s$cfal;

	@DataDef(length = 6)
	public QCharacter s$cfac;

	/**
	 * Like rrn01 in CQAM45LV's SFC1, ombra is a precision-4 QDecimal placed first in its SFC1
	 * enum.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 15)
	public QCharacter v$arti;

	@DataDef(length = 15)
	public QCharacter v$loti;

	@DataDef(length = 2)
	public QCharacter v$esco;

	@DataDef(length = 30)
	public QCharacter v£esco;

	@DataDef(length = 1)
	public QCharacter v$flg5;

	@DataDef(length = 30)
	public QCharacter v£flg5;

	@DataDef(length = 2)
	public QCharacter w$esco;

	@DataDef(length = 30)
	public QCharacter w£esco;

	@DataDef(length = 1)
	public QCharacter w$flg5;

	@DataDef(length = 30)
	public QCharacter w£flg5;

	@DataDef(length = 56)
	public QCharacter w$mev0;

	public QDisplayFormatWrapper<CQAM500V.FMT3> fmt3;

	public QDisplayFormatWrapper<CQAM500V.FMT4> fmt4;

	public QDisplayFormatWrapper<CQAM500V.FMT5> fmt5;

	public QDisplayFormatWrapper<CQAM500V.FMT6> fmt6;

	public QDisplayFormatWrapper<CQAM500V.FMT7> fmt7;

	public QDisplayFormatWrapper<CQAM500V.SFL1> sfl1;

	public QDisplayFormatWrapper<CQAM500V.SFC1> sfc1;

	public QDisplayFormatWrapper<CQAM500V.SFP1> sfp1;

	public QDisplayFormatWrapper<CQAM500V.FMT10> fmt10;

	public QDisplayFormatWrapper<CQAM500V.W$DUMMY> w$dummy;

}
