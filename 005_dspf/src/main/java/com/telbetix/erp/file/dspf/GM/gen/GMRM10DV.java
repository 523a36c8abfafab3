/*
 * Declares the fields of one display format, fmt3, mixing fixed-length text with decimals, and
 * FMT3 names each of them in upper case and field order. It opens with the same five fields as
 * GMRM01DV, £rasdi, w$b£2l, £pdsnp, £pdsjn and £pdsnu, at the same lengths, and it ends with
 * w$mesv at 78. Many w$ fields are followed by a w£ field with the same stem. No field has an
 * initializer or accessor, so values come only from outside this class.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM10DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter w$tori;
	@DataDef(length = 25)
	public QCharacter w£tori;
	@DataDef(length = 3)
	public QCharacter w$tirm;
	@DataDef(length = 25)
	public QCharacter w£tirm;
	/**
	 * A decimal of precision 9, the widest unscaled number here. The w$ridm below has precision 4,
	 * as it does in GMRM10GV.
	 */
	@DataDef(precision = 9)
	public QDecimal w$iddm;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(precision = 4)
	public QDecimal w$ridm;
	@DataDef(length = 1)
	public QCharacter w$dedo;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 25)
	public QCharacter w£stat;
	@DataDef(length = 10)
	public QCharacter w$dtri;
	@DataDef(precision = 6)
	public QDecimal w$orri;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 25)
	public QCharacter w£cdmg;
	@DataDef(length = 10)
	public QCharacter w$dtdp;
	@DataDef(precision = 6)
	public QDecimal w$ordp;
	@DataDef(length = 30)
	public QCharacter w$nota;
	@DataDef(length = 10)
	public QCharacter w$dtmo;
	@DataDef(precision = 6)
	public QDecimal w$ormo;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 6)
	public QCharacter w$carc;
	@DataDef(length = 35)
	public QCharacter w£carc;
	/**
	 * Precision 11 with scale 3 leaves eight digits before the decimal point and three after, so
	 * the largest magnitude is 99999999.999. All six w$q fields below share this size.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qrui;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qeui;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qsui;
	@DataDef(length = 2)
	public QCharacter w$ummi;
	@DataDef(length = 14)
	public QCharacter w£ummi;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qruc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qeuc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qsuc;
	@DataDef(length = 2)
	public QCharacter w$umaq;
	@DataDef(length = 14)
	public QCharacter w£umaq;
	@DataDef(length = 1)
	public QCharacter w$deto;
	@DataDef(length = 1)
	public QCharacter w$detd;
	/**
	 * From here the fields come in or/de pairs, each followed by a w£ field. w$orca and w$deca are
	 * 4 long; w$orar, w$dear, w$ortg and w$detg are 2; w$ormg and w$demg are 3. Their w£ fields
	 * are all 22.
	 */
	@DataDef(length = 4)
	public QCharacter w$orca;
	@DataDef(length = 22)
	public QCharacter w£orca;
	@DataDef(length = 4)
	public QCharacter w$deca;
	@DataDef(length = 22)
	public QCharacter w£deca;
	@DataDef(length = 2)
	public QCharacter w$orar;
	@DataDef(length = 22)
	public QCharacter w£orar;
	@DataDef(length = 2)
	public QCharacter w$dear;
	@DataDef(length = 22)
	public QCharacter w£dear;
	@DataDef(length = 2)
	public QCharacter w$ortg;
	@DataDef(length = 22)
	public QCharacter w£ortg;
	@DataDef(length = 2)
	public QCharacter w$detg;
	@DataDef(length = 22)
	public QCharacter w£detg;
	@DataDef(length = 3)
	public QCharacter w$ormg;
	@DataDef(length = 22)
	public QCharacter w£ormg;
	@DataDef(length = 3)
	public QCharacter w$demg;
	@DataDef(length = 22)
	public QCharacter w£demg;
	/**
	 * The last pair is 15 long, and its w£ fields are 11 and 12 rather than 22.
	 */
	@DataDef(length = 15)
	public QCharacter w$orco;
	@DataDef(length = 11)
	public QCharacter w£orco;
	@DataDef(length = 15)
	public QCharacter w$deco;
	@DataDef(length = 12)
	public QCharacter w£deco;
	@DataDef(length = 78)
	public QCharacter w$mesv;
	
	

	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT3 {

£RASDI,
W$B£2L,
£PDSNP,
£PDSJN,
£PDSNU,
W$RISC,
W$TORI,
W£TORI,
W$TIRM,
W£TIRM,
W$IDDM,
W$NRDM,
W$RIDM,
W$DEDO,
W$LIVE,
W$STAT,
W£STAT,
W$DTRI,
W$ORRI,
W$CDMG,
W£CDMG,
W$DTDP,
W$ORDP,
W$NOTA,
W$DTMO,
W$ORMO,
W$ARTI,
W£ARTI,
W$CARC,
W£CARC,
W$QRUI,
W$QEUI,
W$QSUI,
W$UMMI,
W£UMMI,
W$QRUC,
W$QEUC,
W$QSUC,
W$UMAQ,
W£UMAQ,
W$DETO,
W$DETD,
W$ORCA,
W£ORCA,
W$DECA,
W£DECA,
W$ORAR,
W£ORAR,
W$DEAR,
W£DEAR,
W$ORTG,
W£ORTG,
W$DETG,
W£DETG,
W$ORMG,
W£ORMG,
W$DEMG,
W£DEMG,
W$ORCO,
W£ORCO,
W$DECO,
W£DECO,
W$MESV,

	}
}
