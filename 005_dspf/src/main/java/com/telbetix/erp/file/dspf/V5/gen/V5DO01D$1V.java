/*
 * Declares the data record behind a display file: fixed-width character fields and decimal fields,
 * each sized by a @DataDef annotation, plus six format wrappers. Each wrapper is typed by an enum
 * whose constants spell, in upper case, fields declared here. FMT1's constants cover exactly the
 * first 43 fields, in declaration order. FMTH covers nearly all later fields and reuses most of
 * FMT1's, in its own order. FMT2 through FMT5 are empty. There are no methods, so the class only
 * holds shared state that other code reads and writes field by field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The class has public fields and no constructor or methods, so a caller fills and reads the
 * fields directly. As plain Java object references, every field here is null until code outside
 * this class assigns it.
 */
public class V5DO01D$1V {

	/**
	 * This first run of fields, from £rasdi through w$mesv, is the exact member list of FMT1 in
	 * the same order. If one is added, removed or moved here, FMT1 should change the same way for
	 * the two lists to stay aligned.
	 */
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
	 * This is the first decimal field. Its precision of 8 is given with no scale attribute, unlike
	 * w$camb or w$pesn below, which set one explicitly.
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
	@DataDef(length = 10)
	public QCharacter w£stat;
	@DataDef(length = 30)
	public QCharacter w£cdcl;
	@DataDef(length = 2)
	public QCharacter w$prio;
	@DataDef(length = 30)
	public QCharacter w£1ccl;
	@DataDef(length = 1)
	public QCharacter w$come;
	@DataDef(length = 30)
	public QCharacter w£2ccl;
	@DataDef(length = 30)
	public QCharacter w$oraq;
	@DataDef(precision = 8)
	public QDecimal w$doaq;
	@DataDef(length = 10)
	public QCharacter w$reco;
	@DataDef(length = 28)
	public QCharacter w£reco;
	@DataDef(length = 10)
	public QCharacter w$cric;
	@DataDef(length = 30)
	public QCharacter w£cric;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 30)
	public QCharacter w£comm;
	@DataDef(length = 18)
	public QCharacter w£dtri;
	@DataDef(precision = 8)
	public QDecimal w$dtri;
	@DataDef(length = 18)
	public QCharacter w£dtco;
	@DataDef(precision = 8)
	public QDecimal w$dtco;
	@DataDef(length = 3)
	public QCharacter w$list;
	@DataDef(length = 30)
	public QCharacter w£list;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 20)
	public QCharacter w£valu;
	/**
	 * Precision 12 with scale 6 leaves six digits before the point and six after, so 123456.654321
	 * fits and 1234567 does not.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	/**
	 * At 76 characters this is the widest character field in the class. It closes FMT1, and FMTH
	 * does not list it.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * FMT1 carries w£tdoc but not this field, while FMTH opens with this one. Fields from here on
	 * are reached through FMTH and not through FMT1.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	/**
	 * This 30-character field sits next to the one-character w$live in FMTH's order. FMT1 carries
	 * w$live alone.
	 */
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
	/**
	 * It is 8 characters wide, against 2 for w$prio, and FMTH lists the two side by side.
	 */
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
	/**
	 * The blocks starting at w$tcdf and w$tcds repeat one shape: a 3-character field, a
	 * 15-character £ field, a 15-character $ field, then three 30-character £ fields. FMTH keeps
	 * both blocks in this order.
	 */
	@DataDef(length = 15)
	public QCharacter w$codf;
	@DataDef(length = 30)
	public QCharacter w£codf;
	@DataDef(length = 30)
	public QCharacter w£1cdf;
	@DataDef(length = 30)
	public QCharacter w£2cdf;
	@DataDef(length = 3)
	public QCharacter w$tcds;
	@DataDef(length = 15)
	public QCharacter w£tcds;
	@DataDef(length = 15)
	public QCharacter w$cods;
	@DataDef(length = 30)
	public QCharacter w£cods;
	@DataDef(length = 30)
	public QCharacter w£1cds;
	@DataDef(length = 30)
	public QCharacter w£2cds;
	/**
	 * This single decimal is followed by seven alternating pairs of a 3-character and a
	 * 30-character field. FMTH lists the pairs in the same alternating order.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtpa;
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
	public QCharacter w$ling;
	@DataDef(length = 30)
	public QCharacter w£ling;
	@DataDef(length = 15)
	public QCharacter w$ncon;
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
	 * Precision 7 with scale 2 leaves five whole digits and two decimals, so 12345.67 is the
	 * largest positive value that fits. w$pesl and w$volu use the same shape.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesn;
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesl;
	/**
	 * It has precision 5 with no scale attribute, like the other precision-only decimals in the
	 * class.
	 */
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
	 * Precision 18 with scale 6 leaves twelve whole digits. w$per1 through w$per4 share this size,
	 * and FMTH lists the four in a row.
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
	 * Precision 21 with scale 6 leaves fifteen whole digits. w$scm1 through w$scm5 each come right
	 * before a 20-character £ field. w$scm6 through w$scm9 have none, and FMTH follows the same
	 * layout.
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
	 * This starts a run of one-character fields, w$fl01 to w$fl40. It continues from w$fl41 at the
	 * later block. Their 30-character w£ counterparts are declared together further down.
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
	 * Two pairs, w$dtin with w$orin and w$dtag with w$orag, each combine an 8-digit and a 6-digit
	 * decimal. The w$dtpt and w$orpt pair below is 8 and 4 digits instead.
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
	/**
	 * w$orpt is only 4 digits, against 6 for w$orin and w$orag. Code copying between these fields
	 * has to allow for the narrower width.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtpt;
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
	@DataDef(length = 10)
	public QCharacter w$nrfc;
	@DataDef(precision = 8)
	public QDecimal w$drfc;
	@DataDef(length = 4)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w£caus;
	/**
	 * These five 8-digit decimals continue in a second set, w$dt06 to w$dt10, declared further
	 * down. FMTH lists each set of five at its own place, not as one run of ten.
	 */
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
	/**
	 * The five $/£ pairs from here through w£cod5 are declared and listed in FMTH in alternating
	 * order. The w$cd06 to w$cd10 pairs below follow the same pattern.
	 */
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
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
	 * w$num1 through w$num5 share the 21/6 decimal shape of w$nr06 through w$nr10 below. Like the
	 * dt and cd sets, FMTH lists the two groups apart.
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
	 * Unlike most pairs here, the four one-character w$tpr fields are all declared before their
	 * four 30-character w£tpr partners. FMTH groups them the same way, all $ first, then all £.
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
	@DataDef(length = 3)
	public QCharacter w$tipm;
	@DataDef(length = 10)
	public QCharacter w$idoj;
	/**
	 * w£sssc and w£scen, the 30-character fields paired with these, are declared much further
	 * down, after the flag fields. FMTH also lists them apart from these two.
	 */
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
	 * w$fl41 to w$fl60 extend the earlier one-character series to sixty fields in all. FMTH lists
	 * them after W£OGAG and not next to W$FL40.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl41;
	@DataDef(length = 1)
	public QCharacter w$fl42;
	@DataDef(length = 1)
	public QCharacter w$fl43;
	@DataDef(length = 1)
	public QCharacter w$fl44;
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
	 * These pair with w$sssc and w$scen above. In FMTH they sit between W$FL60 and W£FL01,
	 * matching where they are declared.
	 */
	@DataDef(length = 30)
	public QCharacter w£sssc;
	@DataDef(length = 30)
	public QCharacter w£scen;


	/**
	 * This starts sixty 30-character fields, w£fl01 to w£fl60, one for each one-character w$fl
	 * field. FMTH lists all sixty as one unbroken run.
	 */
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
	public QCharacter w£fl44;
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
	 * These five fields are the last declared and close FMTH in the same order. New fields would
	 * go after them to keep that ending aligned.
	 */
	@DataDef(length = 3)
	public QCharacter w$trif;
	@DataDef(length = 10)
	public QCharacter w$nrif;
	@DataDef(length = 30)
	public QCharacter w£nrif;
	@DataDef(length = 4)
	public QCharacter w$rrif;
	@DataDef(length = 30)
	public QCharacter w£rrif;


	// Each format enum lists the fields shown by that record format, in display order
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Its 43 constants mirror the first 43 fields one for one. They include seven fields, £RASDI
	 * through WX$MDV, plus W$COME and W$MESV, that FMTH never lists.
	 */
	public enum FMT1{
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
		W$COME,
		W£2CCL,
		W$ORAQ,
		W$DOAQ,
		W$RECO,
		W£RECO,
		W$CRIC,
		W£CRIC,
		W$COMM,
		W£COMM,
		W£DTRI,
		W$DTRI,
		W£DTCO,
		W$DTCO,
		W$LIST,
		W£LIST,
		W$VALU,
		W£VALU,
		W$CAMB,
		W$CDMG,
		W£CDMG,
		W$MESV
	}
	/**
	 * FMT2 through FMT5 declare no constants, so the type parameters of the wrappers fmt2 to fmt5
	 * name no field of this class.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2{
	}
	public QDisplayFormatWrapper<FMT3> fmt3;
	public enum FMT3{ }
	public QDisplayFormatWrapper<FMT4> fmt4;
	public enum FMT4{ }
	public QDisplayFormatWrapper<FMT5> fmt5;
	public enum FMT5{ }
	/**
	 * FMTH's wrapper is declared like the others and stays null until assigned from outside this
	 * class.
	 */
	public QDisplayFormatWrapper<FMTH> fmth;
	/**
	 * This is the largest format. It opens with W$TDOC and mostly follows declaration order from
	 * there. It also pulls in many FMT1 fields at other points, for example W$TCCL placed after
	 * W$USTA and W$CDMG before W$CDMT.
	 */
	public enum FMTH{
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
		/**
		 * W$VALU, W£VALU and W$CAMB appear here as a group, as they do near the end of FMT1, but
		 * after the pairs that FMTH adds.
		 */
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
		/**
		 * The forty one-character flags are listed in one run, right after W$SCM9.
		 */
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
		/**
		 * W$TCCL and W£TCCL are joined here, even though their fields are declared far apart, near
		 * the top and after w$usta.
		 */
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
		/**
		 * The £ partners of W$SSSC and W$SCEN come here, not next to those fields. This follows
		 * their late declaration.
		 */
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
		 * The list ends with the five fields declared last, in the same order.
		 */
		W$TRIF,
		W$NRIF,
		W£NRIF,
		W$RRIF,
		W£RRIF
	}
}
