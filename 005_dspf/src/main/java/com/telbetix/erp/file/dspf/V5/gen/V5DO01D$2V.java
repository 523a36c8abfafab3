/*
 * Holds one record of named values as public QCharacter and QDecimal fields. Each field is sized
 * by its @DataDef annotation: a length for character fields, and a precision with an optional
 * scale for decimal ones. Six QDisplayFormatWrapper fields each take one of the nested enums FMT1
 * to FMT5 or FMTH as their type argument, and those enums spell field names in upper case. FMT1
 * names the first 45 fields in declaration order, FMTH names many later fields plus some of
 * FMT1's, and FMT2 to FMT5 name none. The class declares no methods or constructor, so every field
 * starts null and must be set by outside code before use. The link between a field and its enum
 * constant exists only through spelling.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field order matters here only through the enums: FMT1 mirrors the first block of fields one for
 * one, and FMTH is a separately ordered list. Anyone adding a field must therefore also decide
 * which enum, if any, names it.
 */
public class V5DO01D$2V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter p$$int;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter p$$daz;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * wx$mdv has an x after the w, unlike the w$ and w£ names around it. Its constant WX$MDV in
	 * FMT1 keeps that spelling, and FMTH does not list it.
	 */
	@DataDef(length = 1)
	public QCharacter wx$mdv;

	@DataDef(length = 3)
	public QCharacter w$tmod;

	@DataDef(length = 30)
	public QCharacter w$dedo;

	@DataDef(length = 15)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	/**
	 * Decimal fields that give only a precision set no scale, so w$dtdo is sized by 8 digits
	 * alone. The same precision-8 shape recurs in w$doaq, w$dtri, w$dtco, w$dbol, w$dfat and the
	 * w$dt01 to w$dt10 fields.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtdo;

	@DataDef(length = 15)
	public QCharacter w£tcdc;

	@DataDef(length = 3)
	public QCharacter w$tccl;

	@DataDef(length = 15)
	public QCharacter w$cdcl;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 2)
	public QCharacter w$stat;

	/**
	 * Partner lengths vary from pair to pair: w$stat is 2 characters and w£stat 10, w£tdoc is 15,
	 * and w£reco is 28. Check each pair's own length rather than assuming every w£ field is 30.
	 */
	@DataDef(length = 10)
	public QCharacter w£stat;

	@DataDef(length = 30)
	public QCharacter w£cdcl;

	@DataDef(length = 2)
	public QCharacter w$prio;

	@DataDef(length = 30)
	public QCharacter w£1ccl;

	@DataDef(length = 30)
	public QCharacter w£2ccl;

	@DataDef(length = 15)
	public QCharacter w$cods;

	@DataDef(length = 30)
	public QCharacter w£cods;

	@DataDef(length = 3)
	public QCharacter w$tcds;

	@DataDef(length = 30)
	public QCharacter w£1cds;

	@DataDef(length = 30)
	public QCharacter w£2cds;

	@DataDef(length = 30)
	public QCharacter w$oraq;

	@DataDef(precision = 8)
	public QDecimal w$doaq;

	@DataDef(length = 3)
	public QCharacter w$trif;

	@DataDef(length = 10)
	public QCharacter w$nrif;

	/**
	 * w$fl44 is declared here, between w$nrif and w$reco, and not in the w$fl41 to w$fl60 run
	 * further down, which skips 44. FMT1 lists it at this position, while FMTH lists it inside
	 * that numeric run.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl44;

	/**
	 * w£fl44 is 20 characters long, whereas every other w£flNN field in the later run is 30. The
	 * constant W£FL44 appears in both FMT1 and FMTH, so renaming this field means editing both
	 * enums.
	 */
	@DataDef(length = 20)
	public QCharacter w£fl44;

	@DataDef(length = 10)
	public QCharacter w$reco;

	@DataDef(length = 28)
	public QCharacter w£reco;

	/**
	 * Here w£dtri comes before w$dtri, and both FMT1 and FMTH keep W£DTRI ahead of W$DTRI, as they
	 * do for W£DTCO and W$DTCO. Many other pairs put the $ name first.
	 */
	@DataDef(length = 18)
	public QCharacter w£dtri;

	@DataDef(precision = 8)
	public QDecimal w$dtri;

	@DataDef(length = 18)
	public QCharacter w£dtco;

	@DataDef(precision = 8)
	public QDecimal w$dtco;

	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 20)
	public QCharacter w£valu;

	/**
	 * In the usual precision and scale sense, 12 and 6 leave six digits before the point and six
	 * after. So 123456.123456 fits and 1234567 does not.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	/**
	 * w$mesv is the widest character field here at 76 characters. It is the last constant of FMT1
	 * and does not appear in FMTH.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * No field from here on is named by FMT1, because FMT1 stops at W$MESV; of the six enums, only
	 * FMTH names any of them.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£live;

	@DataDef(length = 10)
	public QCharacter w$nbol;

	@DataDef(precision = 8)
	public QDecimal w$dbol;

	@DataDef(length = 10)
	public QCharacter w$nfat;

	@DataDef(precision = 8)
	public QDecimal w$dfat;

	@DataDef(length = 8)
	public QCharacter w£prio;

	@DataDef(length = 1)
	public QCharacter w$fdta;

	@DataDef(length = 30)
	public QCharacter w£fdta;

	@DataDef(length = 3)
	public QCharacter w$tcdc;

	@DataDef(length = 15)
	public QCharacter w$cdcc;

	@DataDef(length = 30)
	public QCharacter w£cdcc;

	@DataDef(length = 30)
	public QCharacter w£1ccc;

	@DataDef(length = 30)
	public QCharacter w£2ccc;

	@DataDef(length = 3)
	public QCharacter w$tcdf;

	@DataDef(length = 15)
	public QCharacter w£tcdf;

	@DataDef(length = 15)
	public QCharacter w$codf;

	@DataDef(length = 30)
	public QCharacter w£codf;

	@DataDef(length = 30)
	public QCharacter w£1cdf;

	@DataDef(length = 30)
	public QCharacter w£2cdf;

	@DataDef(length = 15)
	public QCharacter w£tcds;

	@DataDef(precision = 8)
	public QDecimal w$dtpa;

	/**
	 * From w$copa on, each three-character field is followed by a 30-character field whose name
	 * contains a d, such as w$copa then w$dcop, instead of a w£ partner. FMTH keeps each of these
	 * eight pairs adjacent.
	 */
	@DataDef(length = 3)
	public QCharacter w$copa;

	@DataDef(length = 30)
	public QCharacter w$dcop;

	@DataDef(length = 3)
	public QCharacter w$sped;

	@DataDef(length = 30)
	public QCharacter w$dspe;

	@DataDef(length = 3)
	public QCharacter w$cons;

	@DataDef(length = 30)
	public QCharacter w$dcon;

	@DataDef(length = 3)
	public QCharacter w$imba;

	@DataDef(length = 30)
	public QCharacter w$dimb;

	@DataDef(length = 3)
	public QCharacter w$spim;

	@DataDef(length = 30)
	public QCharacter w$dspm;

	@DataDef(length = 3)
	public QCharacter w$sptr;

	@DataDef(length = 30)
	public QCharacter w$dspt;

	@DataDef(length = 3)
	public QCharacter w$spbo;

	@DataDef(length = 30)
	public QCharacter w$dspb;

	@DataDef(length = 3)
	public QCharacter w$spin;

	@DataDef(length = 30)
	public QCharacter w$dspn;

	@DataDef(length = 3)
	public QCharacter w$list;

	@DataDef(length = 30)
	public QCharacter w£list;

	@DataDef(length = 3)
	public QCharacter w$ling;

	@DataDef(length = 30)
	public QCharacter w£ling;

	@DataDef(length = 15)
	public QCharacter w$ncon;

	@DataDef(length = 10)
	public QCharacter w$comm;

	@DataDef(length = 30)
	public QCharacter w£comm;

	@DataDef(length = 10)
	public QCharacter w$cric;

	@DataDef(length = 30)
	public QCharacter w£cric;

	@DataDef(length = 15)
	public QCharacter w$vet1;

	@DataDef(length = 35)
	public QCharacter w$rve1;

	@DataDef(length = 15)
	public QCharacter w$vet2;

	@DataDef(length = 35)
	public QCharacter w$rve2;

	@DataDef(length = 15)
	public QCharacter w$vet3;

	@DataDef(length = 35)
	public QCharacter w$rve3;

	/**
	 * Precision 7 with scale 2 leaves five integer digits, so the largest magnitude is 99999.99.
	 * w$pesl and w$volu share this shape.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesn;

	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesl;

	@DataDef(precision = 5)
	public QDecimal w$ncol;

	@DataDef(length = 50)
	public QCharacter w$cord;

	@DataDef(length = 50)
	public QCharacter w$cor2;

	@DataDef(length = 3)
	public QCharacter w$aeb1;

	@DataDef(length = 30)
	public QCharacter w$dae1;

	@DataDef(length = 3)
	public QCharacter w$aeb2;

	@DataDef(length = 30)
	public QCharacter w$dae2;

	@DataDef(length = 2)
	public QCharacter w$casi;

	@DataDef(length = 30)
	public QCharacter w£casi;

	@DataDef(length = 3)
	public QCharacter w$zona;

	@DataDef(length = 30)
	public QCharacter w£zona;

	@DataDef(length = 3)
	public QCharacter w$cdmt;

	@DataDef(length = 30)
	public QCharacter w£cdmt;

	@DataDef(length = 3)
	public QCharacter w$age1;

	@DataDef(length = 30)
	public QCharacter w£age1;

	@DataDef(length = 3)
	public QCharacter w$age2;

	@DataDef(length = 30)
	public QCharacter w£age2;

	@DataDef(length = 3)
	public QCharacter w$age3;

	@DataDef(length = 30)
	public QCharacter w£age3;

	@DataDef(length = 3)
	public QCharacter w$age4;

	@DataDef(length = 30)
	public QCharacter w£age4;

	@DataDef(length = 15)
	public QCharacter w$banc;

	@DataDef(length = 30)
	public QCharacter w$dban;

	@DataDef(length = 6)
	public QCharacter w$caco;

	/**
	 * w$per1 to w$per4 have 18 digits with 6 after the point, leaving 12 before. That makes them
	 * narrower than the 21-digit w$scmN fields that follow.
	 */
	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per1;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per2;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per3;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per4;

	/**
	 * The w$scmN fields use precision 21 and scale 6, leaving 15 integer digits. w$scm1 to w$scm5
	 * each pair with a 20-character w£scmN field, while w$scm6 to w$scm9 have no such partner.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm1;

	@DataDef(length = 20)
	public QCharacter w£scm1;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm2;

	@DataDef(length = 20)
	public QCharacter w£scm2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm3;

	@DataDef(length = 20)
	public QCharacter w£scm3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm4;

	@DataDef(length = 20)
	public QCharacter w£scm4;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm5;

	@DataDef(length = 20)
	public QCharacter w£scm5;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm6;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm7;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm8;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm9;

	/**
	 * w$fl01 to w$fl40 are one-character fields declared in numeric order. Their 30-character
	 * w£fl01 to w£fl40 counterparts come much later, after w£scen.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl01;

	@DataDef(length = 1)
	public QCharacter w$fl02;

	@DataDef(length = 1)
	public QCharacter w$fl03;

	@DataDef(length = 1)
	public QCharacter w$fl04;

	@DataDef(length = 1)
	public QCharacter w$fl05;

	@DataDef(length = 1)
	public QCharacter w$fl06;

	@DataDef(length = 1)
	public QCharacter w$fl07;

	@DataDef(length = 1)
	public QCharacter w$fl08;

	@DataDef(length = 1)
	public QCharacter w$fl09;

	@DataDef(length = 1)
	public QCharacter w$fl10;

	@DataDef(length = 1)
	public QCharacter w$fl11;

	@DataDef(length = 1)
	public QCharacter w$fl12;

	@DataDef(length = 1)
	public QCharacter w$fl13;

	@DataDef(length = 1)
	public QCharacter w$fl14;

	@DataDef(length = 1)
	public QCharacter w$fl15;

	@DataDef(length = 1)
	public QCharacter w$fl16;

	@DataDef(length = 1)
	public QCharacter w$fl17;

	@DataDef(length = 1)
	public QCharacter w$fl18;

	@DataDef(length = 1)
	public QCharacter w$fl19;

	@DataDef(length = 1)
	public QCharacter w$fl20;

	@DataDef(length = 1)
	public QCharacter w$fl21;

	@DataDef(length = 1)
	public QCharacter w$fl22;

	@DataDef(length = 1)
	public QCharacter w$fl23;

	@DataDef(length = 1)
	public QCharacter w$fl24;

	@DataDef(length = 1)
	public QCharacter w$fl25;

	@DataDef(length = 1)
	public QCharacter w$fl26;

	@DataDef(length = 1)
	public QCharacter w$fl27;

	@DataDef(length = 1)
	public QCharacter w$fl28;

	@DataDef(length = 1)
	public QCharacter w$fl29;

	@DataDef(length = 1)
	public QCharacter w$fl30;

	@DataDef(length = 1)
	public QCharacter w$fl31;

	@DataDef(length = 1)
	public QCharacter w$fl32;

	@DataDef(length = 1)
	public QCharacter w$fl33;

	@DataDef(length = 1)
	public QCharacter w$fl34;

	@DataDef(length = 1)
	public QCharacter w$fl35;

	@DataDef(length = 1)
	public QCharacter w$fl36;

	@DataDef(length = 1)
	public QCharacter w$fl37;

	@DataDef(length = 1)
	public QCharacter w$fl38;

	@DataDef(length = 1)
	public QCharacter w$fl39;

	@DataDef(length = 1)
	public QCharacter w$fl40;

	/**
	 * w$dtin and w$dtag have precision 8, and w$orin and w$orag precision 6, declared as
	 * alternating pairs. FMTH keeps the same order: W$DTIN, W$ORIN, W$DTAG, W$ORAG.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtin;

	@DataDef(precision = 6)
	public QDecimal w$orin;

	@DataDef(precision = 8)
	public QDecimal w$dtag;

	@DataDef(precision = 6)
	public QDecimal w$orag;

	@DataDef(length = 10)
	public QCharacter w$usag;

	@DataDef(length = 2)
	public QCharacter w$usta;

	@DataDef(length = 15)
	public QCharacter w£tccl;

	@DataDef(precision = 8)
	public QDecimal w$dtpt;

	/**
	 * w$orpt has precision 4, not the 6 given to w$orin and w$orag, so a value with more than four
	 * digits does not fit.
	 */
	@DataDef(precision = 4)
	public QDecimal w$orpt;

	@DataDef(length = 10)
	public QCharacter w$nrdm;

	@DataDef(length = 30)
	public QCharacter w£nrdm;

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 30)
	public QCharacter w£cdvg;

	@DataDef(precision = 7, scale = 2)
	public QDecimal w$volu;

	/**
	 * w$nrfc and w$drfc follow the same layout of 10 characters plus precision 8 as w$nbol with
	 * w$dbol and w$nfat with w$dfat.
	 */
	@DataDef(length = 10)
	public QCharacter w$nrfc;

	@DataDef(precision = 8)
	public QDecimal w$drfc;

	@DataDef(length = 4)
	public QCharacter w$caus;

	@DataDef(length = 30)
	public QCharacter w£caus;

	@DataDef(precision = 8)
	public QDecimal w$dt01;

	@DataDef(precision = 8)
	public QDecimal w$dt02;

	@DataDef(precision = 8)
	public QDecimal w$dt03;

	@DataDef(precision = 8)
	public QDecimal w$dt04;

	@DataDef(precision = 8)
	public QDecimal w$dt05;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 30)
	public QCharacter w£cod1;

	/**
	 * w$cod2 is one character long, unlike w$cod1, w$cod3, w$cod4 and w$cod5 at 15 each, though
	 * its partner w£cod2 is 30 like theirs.
	 */
	@DataDef(length = 1)
	public QCharacter w$cod2;

	@DataDef(length = 30)
	public QCharacter w£cod2;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 30)
	public QCharacter w£cod3;

	@DataDef(length = 15)
	public QCharacter w$cod4;

	@DataDef(length = 30)
	public QCharacter w£cod4;

	@DataDef(length = 15)
	public QCharacter w$cod5;

	@DataDef(length = 30)
	public QCharacter w£cod5;

	/**
	 * w$num1 to w$num5, and later w$nr06 to w$nr10, share the precision 21, scale 6 shape of the
	 * w$scmN fields.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num1;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num4;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num5;

	/**
	 * FMTH lists W$TPR1 to W$TPR4 before W£TPR1 to W£TPR4, matching this declaration order. Most
	 * other pairs, such as W$COD1 then W£COD1, alternate instead.
	 */
	@DataDef(length = 1)
	public QCharacter w$tpr1;

	@DataDef(length = 1)
	public QCharacter w$tpr2;

	@DataDef(length = 1)
	public QCharacter w$tpr3;

	@DataDef(length = 1)
	public QCharacter w$tpr4;

	@DataDef(length = 30)
	public QCharacter w£tpr1;

	@DataDef(length = 30)
	public QCharacter w£tpr2;

	@DataDef(length = 30)
	public QCharacter w£tpr3;

	@DataDef(length = 30)
	public QCharacter w£tpr4;

	@DataDef(length = 4)
	public QCharacter w$scau;

	@DataDef(length = 30)
	public QCharacter w£scau;

	/**
	 * w$tipm through w$usin have no w£ partner. FMTH lists them together, from W$TIPM to W$USIN,
	 * followed directly by W$DT06 to W$DT10.
	 */
	@DataDef(length = 3)
	public QCharacter w$tipm;

	@DataDef(length = 10)
	public QCharacter w$idoj;

	@DataDef(length = 2)
	public QCharacter w$sssc;

	@DataDef(length = 15)
	public QCharacter w$scen;

	@DataDef(length = 10)
	public QCharacter w$usin;

	@DataDef(precision = 8)
	public QDecimal w$dt06;

	@DataDef(precision = 8)
	public QDecimal w$dt07;

	@DataDef(precision = 8)
	public QDecimal w$dt08;

	@DataDef(precision = 8)
	public QDecimal w$dt09;

	@DataDef(precision = 8)
	public QDecimal w$dt10;

	@DataDef(length = 15)
	public QCharacter w$cd06;

	@DataDef(length = 30)
	public QCharacter w£cd06;

	@DataDef(length = 15)
	public QCharacter w$cd07;

	@DataDef(length = 30)
	public QCharacter w£cd07;

	@DataDef(length = 15)
	public QCharacter w$cd08;

	@DataDef(length = 30)
	public QCharacter w£cd08;

	@DataDef(length = 15)
	public QCharacter w$cd09;

	@DataDef(length = 30)
	public QCharacter w£cd09;

	@DataDef(length = 15)
	public QCharacter w$cd10;

	@DataDef(length = 30)
	public QCharacter w£cd10;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr06;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr07;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr08;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr09;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr10;

	@DataDef(length = 3)
	public QCharacter w$bana;

	@DataDef(length = 30)
	public QCharacter w£bana;

	@DataDef(length = 15)
	public QCharacter w$ccor;

	@DataDef(length = 30)
	public QCharacter w£ccor;

	/**
	 * w$iban is 35 characters and w$swif 11, while their w£ partners are 30 each, shorter than
	 * w$iban.
	 */
	@DataDef(length = 35)
	public QCharacter w$iban;

	@DataDef(length = 30)
	public QCharacter w£iban;

	@DataDef(length = 11)
	public QCharacter w$swif;

	@DataDef(length = 30)
	public QCharacter w£swif;

	@DataDef(length = 10)
	public QCharacter w$ogin;

	@DataDef(length = 30)
	public QCharacter w£ogin;

	@DataDef(length = 10)
	public QCharacter w$ogag;

	@DataDef(length = 30)
	public QCharacter w£ogag;

	/**
	 * This run covers w$fl41 to w$fl60 but skips 44, which is declared earlier beside w$nrif.
	 * Declaring another w$fl44 here would clash with that existing name at compile time.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl41;

	@DataDef(length = 1)
	public QCharacter w$fl42;

	@DataDef(length = 1)
	public QCharacter w$fl43;

	@DataDef(length = 1)
	public QCharacter w$fl45;

	@DataDef(length = 1)
	public QCharacter w$fl46;

	@DataDef(length = 1)
	public QCharacter w$fl47;

	@DataDef(length = 1)
	public QCharacter w$fl48;

	@DataDef(length = 1)
	public QCharacter w$fl49;

	@DataDef(length = 1)
	public QCharacter w$fl50;

	@DataDef(length = 1)
	public QCharacter w$fl51;

	@DataDef(length = 1)
	public QCharacter w$fl52;

	@DataDef(length = 1)
	public QCharacter w$fl53;

	@DataDef(length = 1)
	public QCharacter w$fl54;

	@DataDef(length = 1)
	public QCharacter w$fl55;

	@DataDef(length = 1)
	public QCharacter w$fl56;

	@DataDef(length = 1)
	public QCharacter w$fl57;

	@DataDef(length = 1)
	public QCharacter w$fl58;

	@DataDef(length = 1)
	public QCharacter w$fl59;

	@DataDef(length = 1)
	public QCharacter w$fl60;

	/**
	 * w£sssc and w£scen come before the w£flNN run, which skips 44 just as the w$flNN run does.
	 * FMTH repeats this order from W£SSSC onward but inserts W£FL44 between W£FL43 and W£FL45.
	 */
	@DataDef(length = 30)
	public QCharacter w£sssc;

	@DataDef(length = 30)
	public QCharacter w£scen;

	@DataDef(length = 30)
	public QCharacter w£fl01;

	@DataDef(length = 30)
	public QCharacter w£fl02;

	@DataDef(length = 30)
	public QCharacter w£fl03;

	@DataDef(length = 30)
	public QCharacter w£fl04;

	@DataDef(length = 30)
	public QCharacter w£fl05;

	@DataDef(length = 30)
	public QCharacter w£fl06;

	@DataDef(length = 30)
	public QCharacter w£fl07;

	@DataDef(length = 30)
	public QCharacter w£fl08;

	@DataDef(length = 30)
	public QCharacter w£fl09;

	@DataDef(length = 30)
	public QCharacter w£fl10;

	@DataDef(length = 30)
	public QCharacter w£fl11;

	@DataDef(length = 30)
	public QCharacter w£fl12;

	@DataDef(length = 30)
	public QCharacter w£fl13;

	@DataDef(length = 30)
	public QCharacter w£fl14;

	@DataDef(length = 30)
	public QCharacter w£fl15;

	@DataDef(length = 30)
	public QCharacter w£fl16;

	@DataDef(length = 30)
	public QCharacter w£fl17;

	@DataDef(length = 30)
	public QCharacter w£fl18;

	@DataDef(length = 30)
	public QCharacter w£fl19;

	@DataDef(length = 30)
	public QCharacter w£fl20;

	@DataDef(length = 30)
	public QCharacter w£fl21;

	@DataDef(length = 30)
	public QCharacter w£fl22;

	@DataDef(length = 30)
	public QCharacter w£fl23;

	@DataDef(length = 30)
	public QCharacter w£fl24;

	@DataDef(length = 30)
	public QCharacter w£fl25;

	@DataDef(length = 30)
	public QCharacter w£fl26;

	@DataDef(length = 30)
	public QCharacter w£fl27;

	@DataDef(length = 30)
	public QCharacter w£fl28;

	@DataDef(length = 30)
	public QCharacter w£fl29;

	@DataDef(length = 30)
	public QCharacter w£fl30;

	@DataDef(length = 30)
	public QCharacter w£fl31;

	@DataDef(length = 30)
	public QCharacter w£fl32;

	@DataDef(length = 30)
	public QCharacter w£fl33;

	@DataDef(length = 30)
	public QCharacter w£fl34;

	@DataDef(length = 30)
	public QCharacter w£fl35;

	@DataDef(length = 30)
	public QCharacter w£fl36;

	@DataDef(length = 30)
	public QCharacter w£fl37;

	@DataDef(length = 30)
	public QCharacter w£fl38;

	@DataDef(length = 30)
	public QCharacter w£fl39;

	@DataDef(length = 30)
	public QCharacter w£fl40;

	@DataDef(length = 30)
	public QCharacter w£fl41;

	@DataDef(length = 30)
	public QCharacter w£fl42;

	@DataDef(length = 30)
	public QCharacter w£fl43;

	@DataDef(length = 30)
	public QCharacter w£fl45;

	@DataDef(length = 30)
	public QCharacter w£fl46;

	@DataDef(length = 30)
	public QCharacter w£fl47;

	@DataDef(length = 30)
	public QCharacter w£fl48;

	@DataDef(length = 30)
	public QCharacter w£fl49;

	@DataDef(length = 30)
	public QCharacter w£fl50;

	@DataDef(length = 30)
	public QCharacter w£fl51;

	@DataDef(length = 30)
	public QCharacter w£fl52;

	@DataDef(length = 30)
	public QCharacter w£fl53;

	@DataDef(length = 30)
	public QCharacter w£fl54;

	@DataDef(length = 30)
	public QCharacter w£fl55;

	@DataDef(length = 30)
	public QCharacter w£fl56;

	@DataDef(length = 30)
	public QCharacter w£fl57;

	@DataDef(length = 30)
	public QCharacter w£fl58;

	@DataDef(length = 30)
	public QCharacter w£fl59;

	@DataDef(length = 30)
	public QCharacter w£fl60;

	/**
	 * w£nrif, w$rrif and w£rrif are declared last, after w£fl60. FMTH also ends with the nrif and
	 * rrif names, even though w$trif and w$nrif themselves are declared near the top.
	 */
	@DataDef(length = 30)
	public QCharacter w£nrif;

	@DataDef(length = 4)
	public QCharacter w$rrif;

	@DataDef(length = 30)
	public QCharacter w£rrif;

	/**
	 * The six wrapper fields have no initializer, so each is null until outside code assigns it;
	 * calling a method on one before then throws a NullPointerException. Each is typed by one of
	 * the nested enums, which fixes the set of constants it can name.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT5> fmt5;
	public QDisplayFormatWrapper<FMTH> fmth;

	/**
	 * These 45 constants repeat, in upper case and in the same order, the first 45 fields of the
	 * class, from £rasdi through w$mesv. Adding or reordering fields in that range without editing
	 * this list breaks the match, and Java does not check it.
	 */
	public enum FMT1 {
		£RASDI,
		P$$INT,
		£PDSNP,
		P$$DAZ,
		£PDSJN,
		£PDSNU,
		WX$MDV,
		W$TMOD,
		W$DEDO,
		W£TDOC,
		W$NDOC,
		W$DTDO,
		W£TCDC,
		W$TCCL,
		W$CDCL,
		W$LIVE,
		W$STAT,
		W£STAT,
		W£CDCL,
		W$PRIO,
		W£1CCL,
		W£2CCL,
		W$CODS,
		W£CODS,
		W$TCDS,
		W£1CDS,
		W£2CDS,
		W$ORAQ,
		W$DOAQ,
		W$TRIF,
		W$NRIF,
		W$FL44,
		W£FL44,
		W$RECO,
		W£RECO,
		W£DTRI,
		W$DTRI,
		W£DTCO,
		W$DTCO,
		W$VALU,
		W£VALU,
		W$CAMB,
		W$CDMG,
		W£CDMG,
		W$MESV,
	}

	/**
	 * FMT2 to FMT5 declare no constants, so a wrapper typed by any of them has no field name it
	 * can refer to.
	 */
	public enum FMT2 {
	}

	public enum FMT3 {
	}

	public enum FMT4 {
	}

	public enum FMT5 {
	}

	/**
	 * FMTH mixes names that FMT1 also lists, such as W£TDOC, W$NDOC and W$DTDO, with names that no
	 * other enum lists. Its order follows neither the declaration order nor FMT1. It leaves out
	 * £rasdi, p$$int, £pdsnp, p$$daz, £pdsjn, £pdsnu, wx$mdv and w$mesv.
	 */
	public enum FMTH {
		W$TDOC,
		W£TDOC,
		W$NDOC,
		W$DTDO,
		W$TMOD,
		W$DEDO,
		W$LIVE,
		W£LIVE,
		W$STAT,
		W£STAT,
		W$NBOL,
		W$DBOL,
		W$NFAT,
		W$DFAT,
		W$ORAQ,
		W$DOAQ,
		W$PRIO,
		W£PRIO,
		W£DTRI,
		W$DTRI,
		W£DTCO,
		W$DTCO,
		W$FDTA,
		W£FDTA,
		W$TCDC,
		W£TCDC,
		W$CDCL,
		W£CDCL,
		W£1CCL,
		W£2CCL,
		W$CDCC,
		W£CDCC,
		W£1CCC,
		W£2CCC,
		W$TCDF,
		W£TCDF,
		W$CODF,
		W£CODF,
		W£1CDF,
		W£2CDF,
		W$TCDS,
		W£TCDS,
		W$CODS,
		W£CODS,
		W£1CDS,
		W£2CDS,
		W$DTPA,
		W$COPA,
		W$DCOP,
		W$SPED,
		W$DSPE,
		W$CONS,
		W$DCON,
		W$IMBA,
		W$DIMB,
		W$SPIM,
		W$DSPM,
		W$SPTR,
		W$DSPT,
		W$SPBO,
		W$DSPB,
		W$SPIN,
		W$DSPN,
		W$VALU,
		W£VALU,
		W$CAMB,
		W$LIST,
		W£LIST,
		W$LING,
		W£LING,
		W$NCON,
		W$COMM,
		W£COMM,
		W$CRIC,
		W£CRIC,
		W$RECO,
		W£RECO,
		W$VET1,
		W$RVE1,
		W$VET2,
		W$RVE2,
		W$VET3,
		W$RVE3,
		W$PESN,
		W$PESL,
		W$NCOL,
		W$CORD,
		W$COR2,
		W$AEB1,
		W$DAE1,
		W$AEB2,
		W$DAE2,
		W$CASI,
		W£CASI,
		W$ZONA,
		W£ZONA,
		W$CDMG,
		W£CDMG,
		W$CDMT,
		W£CDMT,
		W$AGE1,
		W£AGE1,
		W$AGE2,
		W£AGE2,
		W$AGE3,
		W£AGE3,
		W$AGE4,
		W£AGE4,
		W$BANC,
		W$DBAN,
		W$CACO,
		W$PER1,
		W$PER2,
		W$PER3,
		W$PER4,
		W$SCM1,
		W£SCM1,
		W$SCM2,
		W£SCM2,
		W$SCM3,
		W£SCM3,
		W$SCM4,
		W£SCM4,
		W$SCM5,
		W£SCM5,
		W$SCM6,
		W$SCM7,
		W$SCM8,
		W$SCM9,
		W$FL01,
		W$FL02,
		W$FL03,
		W$FL04,
		W$FL05,
		W$FL06,
		W$FL07,
		W$FL08,
		W$FL09,
		W$FL10,
		W$FL11,
		W$FL12,
		W$FL13,
		W$FL14,
		W$FL15,
		W$FL16,
		W$FL17,
		W$FL18,
		W$FL19,
		W$FL20,
		W$FL21,
		W$FL22,
		W$FL23,
		W$FL24,
		W$FL25,
		W$FL26,
		W$FL27,
		W$FL28,
		W$FL29,
		W$FL30,
		W$FL31,
		W$FL32,
		W$FL33,
		W$FL34,
		W$FL35,
		W$FL36,
		W$FL37,
		W$FL38,
		W$FL39,
		W$FL40,
		W$DTIN,
		W$ORIN,
		W$DTAG,
		W$ORAG,
		W$USAG,
		W$USTA,
		W$TCCL,
		W£TCCL,
		W$DTPT,
		W$ORPT,
		W$NRDM,
		W£NRDM,
		W$CDVG,
		W£CDVG,
		W$VOLU,
		W$NRFC,
		W$DRFC,
		W$CAUS,
		W£CAUS,
		W$DT01,
		W$DT02,
		W$DT03,
		W$DT04,
		W$DT05,
		W$COD1,
		W£COD1,
		W$COD2,
		W£COD2,
		W$COD3,
		W£COD3,
		W$COD4,
		W£COD4,
		W$COD5,
		W£COD5,
		W$NUM1,
		W$NUM2,
		W$NUM3,
		W$NUM4,
		W$NUM5,
		W$TPR1,
		W$TPR2,
		W$TPR3,
		W$TPR4,
		W£TPR1,
		W£TPR2,
		W£TPR3,
		W£TPR4,
		W$SCAU,
		W£SCAU,
		W$TIPM,
		W$IDOJ,
		W$SSSC,
		W$SCEN,
		W$USIN,
		W$DT06,
		W$DT07,
		W$DT08,
		W$DT09,
		W$DT10,
		W$CD06,
		W£CD06,
		W$CD07,
		W£CD07,
		W$CD08,
		W£CD08,
		W$CD09,
		W£CD09,
		W$CD10,
		W£CD10,
		W$NR06,
		W$NR07,
		W$NR08,
		W$NR09,
		W$NR10,
		W$BANA,
		W£BANA,
		W$CCOR,
		W£CCOR,
		W$IBAN,
		W£IBAN,
		W$SWIF,
		W£SWIF,
		W$OGIN,
		W£OGIN,
		W$OGAG,
		W£OGAG,
		W$FL41,
		W$FL42,
		W$FL43,
		/**
		 * W$FL44 sits here between W$FL43 and W$FL45, so FMTH orders the flags numerically even
		 * though the field w$fl44 is declared far above the others.
		 */
		W$FL44,
		W$FL45,
		W$FL46,
		W$FL47,
		W$FL48,
		W$FL49,
		W$FL50,
		W$FL51,
		W$FL52,
		W$FL53,
		W$FL54,
		W$FL55,
		W$FL56,
		W$FL57,
		W$FL58,
		W$FL59,
		W$FL60,
		W£SSSC,
		W£SCEN,
		W£FL01,
		W£FL02,
		W£FL03,
		W£FL04,
		W£FL05,
		W£FL06,
		W£FL07,
		W£FL08,
		W£FL09,
		W£FL10,
		W£FL11,
		W£FL12,
		W£FL13,
		W£FL14,
		W£FL15,
		W£FL16,
		W£FL17,
		W£FL18,
		W£FL19,
		W£FL20,
		W£FL21,
		W£FL22,
		W£FL23,
		W£FL24,
		W£FL25,
		W£FL26,
		W£FL27,
		W£FL28,
		W£FL29,
		W£FL30,
		W£FL31,
		W£FL32,
		W£FL33,
		W£FL34,
		W£FL35,
		W£FL36,
		W£FL37,
		W£FL38,
		W£FL39,
		W£FL40,
		W£FL41,
		W£FL42,
		W£FL43,
		/**
		 * W£FL44 is likewise placed in numeric order here, even though its 20-character field is
		 * declared near the top beside w$fl44.
		 */
		W£FL44,
		W£FL45,
		W£FL46,
		W£FL47,
		W£FL48,
		W£FL49,
		W£FL50,
		W£FL51,
		W£FL52,
		W£FL53,
		W£FL54,
		W£FL55,
		W£FL56,
		W£FL57,
		W£FL58,
		W£FL59,
		W£FL60,
		/**
		 * These last five constants close FMTH. W$TRIF and W$NRIF also appear in FMT1, while
		 * W£NRIF, W$RRIF and W£RRIF appear only here.
		 */
		W$TRIF,
		W$NRIF,
		W£NRIF,
		W$RRIF,
		W£RRIF,
	}

}
