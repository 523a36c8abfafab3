/*
 * Declares one flat set of typed, fixed-size data fields and six enums, FMT1 to FMT5 and FMTH,
 * whose constants are named after those fields, with one generic wrapper field per enum. The enums
 * are the only link between a group and its fields, and that link exists only through matching
 * names, letter case aside. Many names appear in several enums, but each is backed by a single
 * field, so every group that names it shares one value per instance. Fields are declared in the
 * order each name first appears when scanning FMT1, then FMT2 through FMT5, then FMTH.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds no logic of its own; all state is the public fields below. Any code that fills or reads
 * one group through its wrapper works on the same field objects as the other groups.
 */
public class V5DO01D$CV {

	/**
	 * Lists the FMT1 group in its own order; each constant names a field declared below, so
	 * renaming either side means renaming the other to keep the pair matched.
	 */
	public enum FMT1 {
		/**
		 * These six leading constants open each of FMT1 through FMT5, always in this order, and
		 * are absent from FMTH.
		 */
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W$SCEN, W£SCEN, WX$MDV, W$TMOD, W$DEDO, W£TDOC, W$NDOC, W$DTDO,
		W$STAT, W£STAT, W$LIVE, W£LIVE, W£TCCL, W$CDCL, W£CDCL, W$TCCL, W£1CCL, W£2CCL, W$ORAQ, W$DOAQ, W$NCON, W£DTRI,
		W$DTRI, W$COMM, W£COMM, W£DTCO, W$DTCO, W$RECO, W£RECO, W$PRIO, W£PRIO, W$CRIC, W£CRIC, W$SCAU, W£SCAU,
		/**
		 * WX$FMT and W$MESV end FMT1, FMT3, FMT4 and FMT5; FMT2 adds W$FL26 after them, and FMTH
		 * names neither.
		 */
		W$LIST, W£LIST, W$LING, W£LING, W$VALU, W£VALU, W$CAMB, WX$FMT, W$MESV
	}

	/**
	 * Apart from the six shared leading constants and the W£TDOC, W$NDOC, W$DTDO trio, most of
	 * FMT2 names fields that FMT1 does not. W$FL26 is the only numbered flag name here; the rest
	 * of that series appears only in FMTH.
	 */
	public enum FMT2 {
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W£TDOC, W$NDOC, W$DTDO, W$CODF, W£CODF, W$TCDF, W£1CDF, W£2CDF,
		W$COPA, W$DCOP, W$CASI, W£CASI, W$SPIM, W$DSPM, W$SCM6, W$SPTR, W$DSPT, W$SCM7, W$SPBO, W$DSPB, W$SCM8, W$SPIN,
		W$DSPN, W$SCM9, W£SCM1, W$SCM1, W$NFAT, W£SCM2, W$SCM2, W$DFAT, W£SCM3, W$SCM3, W£SCM4, W$SCM4, W$TRIF, W$NRIF,
		W$RRIF, W£SCM5, W$SCM5, W£NRIF, W$FDTA, W£FDTA, WX$FMT, W$MESV, W$FL26
	}

	/**
	 * FMT3 reuses the shared leading and trailing constants; everything from W$CDCC to W£TPR4 was
	 * first named by this group, which is why those fields are declared together after the FMT2
	 * block.
	 */
	public enum FMT3 {
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W£TDOC, W$NDOC, W$DTDO, W$CDCC, W£CDCC, W$TCDC, W£1CCC, W£2CCC,
		W$ZONA, W£ZONA, W$DTPA, W$BANC, W$DBAN, W$CCOR, W$IBAN, W$BANA, W£BANA, W$SWIF, W$CAUS, W£CAUS, W$NRFC, W$DRFC,
		W$CACO, W$CDMG, W£CDMG, W$CDMT, W£CDMT, W$AGE1, W£AGE1, W$PER1, W$TPR1, W£TPR1, W$AGE2, W£AGE2, W$PER2, W$TPR2,
		W£TPR2, W$AGE3, W£AGE3, W$PER3, W$TPR3, W£TPR3, W$AGE4, W£AGE4, W$PER4, W$TPR4, W£TPR4, WX$FMT, W$MESV
	}

	/**
	 * FMT4 follows the same frame as FMT3: shared head, its own block from W$CODS to W£CDVG, then
	 * WX$FMT and W$MESV.
	 */
	public enum FMT4 {
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W£TDOC, W$NDOC, W$DTDO, W$CODS, W£CODS, W$TCDS, W£1CDS, W£2CDS,
		W$NBOL, W$DBOL, W$VET1, W$RVE1, W$VET2, W$RVE2, W$VET3, W$RVE3, W$SPED, W$DSPE, W$NCOL, W$CONS, W$DCON, W$PESL,
		W$IMBA, W$DIMB, W$PESN, W$AEB1, W$DAE1, W$VOLU, W$AEB2, W$DAE2, W$DTPT, W$NRDM, W£NRDM, W$ORPT, W$CDVG, W£CDVG,
		WX$FMT, W$MESV
	}

	/**
	 * The middle of FMT5 repeats one pattern ten times: a date-like decimal of precision 8, a
	 * 15-character code and a decimal of precision 21 and scale 6. From the sixth repetition the
	 * names switch from COD/NUM to CD/NR, but the field types stay the same.
	 */
	public enum FMT5 {
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W£TDOC, W$NDOC, W$DTDO, W$DT01, W$COD1, W$NUM1, W$DT02, W$COD2,
		W$NUM2, W$DT03, W$COD3, W$NUM3, W$DT04, W$COD4, W$NUM4, W$DT05, W$COD5, W$NUM5, W$DT06, W$CD06, W$NR06, W$DT07,
		W$CD07, W$NR07, W$DT08, W$CD08, W$NR08, W$DT09, W$CD09, W$NR09, W$DT10, W$CD10, W$NR10, WX$FMT, W$MESV
	}

	/**
	 * FMTH names the most fields of any enum but omits the six leading constants, WX$MDV, WX$FMT
	 * and W$MESV. Many of its names, such as W$TDOC, W$CORD, the flag series and the W£COD1 to
	 * W£CD10 texts, belong to no other enum, so their fields are declared after the FMT5 block.
	 */
	public enum FMTH {
		W$TDOC, W£TDOC, W$NDOC, W$DTDO, W$TMOD, W$DEDO, W$LIVE, W£LIVE, W$STAT, W£STAT, W$NBOL, W$DBOL, W$NFAT, W$DFAT,
		W$ORAQ, W$DOAQ, W$PRIO, W£PRIO, W$DTRI, W£DTRI, W$DTCO, W£DTCO, W$FDTA, W£FDTA, W$TCDC, W£TCDC, W$CDCL, W£CDCL,
		W£1CCL, W£2CCL, W$CDCC, W£CDCC, W£1CCC, W£2CCC, W$TCDF, W£TCDF, W$CODF, W£CODF, W£1CDF, W£2CDF, W$TCDS, W£TCDS,
		W$CODS, W£CODS, W£1CDS, W£2CDS, W$DTPA, W$COPA, W$DCOP, W$SPED, W$DSPE, W$CONS, W$DCON, W$IMBA, W$DIMB, W$SPIM,
		W$DSPM, W$SPTR, W$DSPT, W$SPBO, W$DSPB, W$SPIN, W$DSPN, W$VALU, W£VALU, W$CAMB, W$LIST, W£LIST, W$LING, W£LING,
		W$NCON, W$COMM, W£COMM, W$CRIC, W£CRIC, W$RECO, W£RECO, W$VET1, W$RVE1, W$VET2, W$RVE2, W$VET3, W$RVE3, W$PESN,
		W$PESL, W$NCOL, W$CORD, W$COR2, W$AEB1, W$DAE1, W$AEB2, W$DAE2, W$CASI, W£CASI, W$ZONA, W£ZONA, W$CDMG, W£CDMG,
		W$CDMT, W£CDMT, W$AGE1, W£AGE1, W$AGE2, W£AGE2, W$AGE3, W£AGE3, W$AGE4, W£AGE4, W$BANC, W$DBAN, W$CACO, W$PER1,
		W$PER2, W$PER3, W$PER4, W$SCM1, W£SCM1, W$SCM2, W£SCM2, W$SCM3, W£SCM3, W$SCM4, W£SCM4, W$SCM5, W£SCM5, W$SCM6,
		W$SCM7, W$SCM8, W$SCM9, W$FL01, W$FL02, W$FL03, W$FL04, W$FL05, W$FL06, W$FL07, W$FL08, W$FL09, W$FL10, W$FL11,
		W$FL12, W$FL13, W$FL14, W$FL15, W$FL16, W$FL17, W$FL18, W$FL19, W$FL20, W$FL21, W$FL22, W$FL23, W$FL24, W$FL25,
		W$FL26, W$FL27, W$FL28, W$FL29, W$FL30, W$FL31, W$FL32, W$FL33, W$FL34, W$FL35, W$FL36, W$FL37, W$FL38, W$FL39,
		W$FL40, W$DTIN, W$ORIN, W$DTAG, W$ORAG, W$USAG, W$USTA, W$TCCL, W£TCCL, W$DTPT, W$ORPT, W$NRDM, W£NRDM, W$CDVG,
		W£CDVG, W$VOLU, W$NRFC, W$DRFC, W$CAUS, W£CAUS, W$DT01, W$DT02, W$DT03, W$DT04, W$DT05, W$COD1, W£COD1, W$COD2,
		W£COD2, W$COD3, W£COD3, W$COD4, W£COD4, W$COD5, W£COD5, W$NUM1, W$NUM2, W$NUM3, W$NUM4, W$NUM5, W$TPR1, W$TPR2,
		W$TPR3, W$TPR4, W£TPR1, W£TPR2, W£TPR3, W£TPR4, W$SCAU, W£SCAU, W$TIPM, W$IDOJ, W$SSSC, W$SCEN, W$USIN, W$DT06,
		W$DT07, W$DT08, W$DT09, W$DT10, W$CD06, W£CD06, W$CD07, W£CD07, W$CD08, W£CD08, W$CD09, W£CD09, W$CD10, W£CD10,
		W$NR06, W$NR07, W$NR08, W$NR09, W$NR10, W$BANA, W£BANA, W$CCOR, W£CCOR, W$IBAN, W£IBAN, W$SWIF, W£SWIF, W$OGIN,
		W£OGIN, W$OGAG, W£OGAG, W$FL41, W$FL42, W$FL43, W$FL44, W$FL45, W$FL46, W$FL47, W$FL48, W$FL49, W$FL50, W$FL51,
		W$FL52, W$FL53, W$FL54, W$FL55, W$FL56, W$FL57, W$FL58, W$FL59, W$FL60, W£SSSC, W£SCEN, W£FL01, W£FL02, W£FL03,
		W£FL04, W£FL05, W£FL06, W£FL07, W£FL08, W£FL09, W£FL10, W£FL11, W£FL12, W£FL13, W£FL14, W£FL15, W£FL16, W£FL17,
		W£FL18, W£FL19, W£FL20, W£FL21, W£FL22, W£FL23, W£FL24, W£FL25, W£FL26, W£FL27, W£FL28, W£FL29, W£FL30, W£FL31,
		W£FL32, W£FL33, W£FL34, W£FL35, W£FL36, W£FL37, W£FL38, W£FL39, W£FL40, W£FL41, W£FL42, W£FL43, W£FL44, W£FL45,
		W£FL46, W£FL47, W£FL48, W£FL49, W£FL50, W£FL51, W£FL52, W£FL53, W£FL54, W£FL55, W£FL56, W£FL57, W£FL58, W£FL59,
		W£FL60, W$TRIF, W$NRIF, W£NRIF, W$RRIF, W£RRIF
	}

	/**
	 * First of the six fields named by every group from FMT1 to FMT5; one instance keeps a single
	 * value for each, whichever group uses it.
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

	/**
	 * The $ and £ spellings are distinct Java identifiers, so w$scen (length 15) and w£scen
	 * (length 30) are separate fields; FMT1 and FMTH name both.
	 */
	@DataDef(length = 15)
	public QCharacter w$scen;

	@DataDef(length = 30)
	public QCharacter w£scen;

	/**
	 * wx$mdv is named only by FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter wx$mdv;

	@DataDef(length = 3)
	public QCharacter w$tmod;

	@DataDef(length = 30)
	public QCharacter w$dedo;

	/**
	 * W£TDOC appears in all six enums, yet this is the only field behind it. w$tdoc, declared much
	 * later with length 3, is a different field that only FMTH names.
	 */
	@DataDef(length = 15)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	/**
	 * Decimal fields that give only a precision, like this one, leave scale to the annotation's
	 * default; the code here does not say what that default is.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtdo;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 30)
	public QCharacter w£stat;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 30)
	public QCharacter w£live;

	/**
	 * Declared before w$cdcl because FMT1 lists W£TCCL there. Its $ partner w$tccl further down
	 * has length 3, not 15, so the two spellings cannot be assumed to share a size.
	 */
	@DataDef(length = 15)
	public QCharacter w£tccl;

	@DataDef(length = 15)
	public QCharacter w$cdcl;

	@DataDef(length = 30)
	public QCharacter w£cdcl;

	@DataDef(length = 3)
	public QCharacter w$tccl;

	@DataDef(length = 30)
	public QCharacter w£1ccl;

	@DataDef(length = 30)
	public QCharacter w£2ccl;

	@DataDef(length = 30)
	public QCharacter w$oraq;

	@DataDef(precision = 8)
	public QDecimal w$doaq;

	@DataDef(length = 15)
	public QCharacter w$ncon;

	@DataDef(length = 18)
	public QCharacter w£dtri;

	@DataDef(precision = 8)
	public QDecimal w$dtri;

	@DataDef(length = 10)
	public QCharacter w$comm;

	@DataDef(length = 15)
	public QCharacter w£comm;

	@DataDef(length = 18)
	public QCharacter w£dtco;

	@DataDef(precision = 8)
	public QDecimal w$dtco;

	@DataDef(length = 10)
	public QCharacter w$reco;

	@DataDef(length = 15)
	public QCharacter w£reco;

	@DataDef(length = 2)
	public QCharacter w$prio;

	@DataDef(length = 8)
	public QCharacter w£prio;

	@DataDef(length = 10)
	public QCharacter w$cric;

	@DataDef(length = 30)
	public QCharacter w£cric;

	@DataDef(length = 4)
	public QCharacter w$scau;

	@DataDef(length = 30)
	public QCharacter w£scau;

	@DataDef(length = 3)
	public QCharacter w$list;

	@DataDef(length = 30)
	public QCharacter w£list;

	@DataDef(length = 3)
	public QCharacter w$ling;

	@DataDef(length = 30)
	public QCharacter w£ling;

	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 20)
	public QCharacter w£valu;

	/**
	 * With precision 12 and scale 6, this holds up to six digits on each side of the point; for
	 * example 123456.654321 fits, while 1234567.0 needs seven integer digits and does not.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;

	/**
	 * A single-digit decimal; it is named in each of FMT1 through FMT5 but not in FMTH.
	 */
	@DataDef(precision = 1)
	public QDecimal wx$fmt;

	/**
	 * Last field first named by FMT1; it closes FMT1, FMT3, FMT4 and FMT5, and comes just before
	 * W$FL26 in FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The fields from here through w$fl26 are the ones FMT2 names first, declared in FMT2's own
	 * order.
	 */
	@DataDef(length = 15)
	public QCharacter w$codf;

	@DataDef(length = 30)
	public QCharacter w£codf;

	@DataDef(length = 3)
	public QCharacter w$tcdf;

	@DataDef(length = 30)
	public QCharacter w£1cdf;

	@DataDef(length = 30)
	public QCharacter w£2cdf;

	@DataDef(length = 3)
	public QCharacter w$copa;

	@DataDef(length = 30)
	public QCharacter w$dcop;

	@DataDef(length = 2)
	public QCharacter w$casi;

	@DataDef(length = 30)
	public QCharacter w£casi;

	@DataDef(length = 3)
	public QCharacter w$spim;

	@DataDef(length = 30)
	public QCharacter w$dspm;

	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point; for example
	 * 999999999999999.999999 is the largest positive value that fits. The other scm, num and nr
	 * fields use the same shape.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm6;

	@DataDef(length = 3)
	public QCharacter w$sptr;

	@DataDef(length = 30)
	public QCharacter w$dspt;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm7;

	@DataDef(length = 3)
	public QCharacter w$spbo;

	@DataDef(length = 30)
	public QCharacter w$dspb;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm8;

	@DataDef(length = 3)
	public QCharacter w$spin;

	@DataDef(length = 30)
	public QCharacter w$dspn;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm9;

	/**
	 * Shares its stem with w$scm1 but is a 20-character text field, while w$scm1 is a decimal. The
	 * same split holds for scm2 to scm5; scm6 to scm9 have no £ field.
	 */
	@DataDef(length = 20)
	public QCharacter w£scm1;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm1;

	@DataDef(length = 10)
	public QCharacter w$nfat;

	@DataDef(length = 20)
	public QCharacter w£scm2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm2;

	@DataDef(precision = 8)
	public QDecimal w$dfat;

	@DataDef(length = 20)
	public QCharacter w£scm3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm3;

	@DataDef(length = 20)
	public QCharacter w£scm4;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm4;

	@DataDef(length = 3)
	public QCharacter w$trif;

	@DataDef(length = 10)
	public QCharacter w$nrif;

	/**
	 * w$rrif (length 4) is named by FMT2 and FMTH; its £ partner w£rrif is the very last field,
	 * because only FMTH names it.
	 */
	@DataDef(length = 4)
	public QCharacter w$rrif;

	@DataDef(length = 20)
	public QCharacter w£scm5;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$scm5;

	@DataDef(length = 30)
	public QCharacter w£nrif;

	@DataDef(length = 1)
	public QCharacter w$fdta;

	@DataDef(length = 30)
	public QCharacter w£fdta;

	/**
	 * Declared here, apart from w$fl25 and w$fl27, because FMT2 names it first. The rest of the
	 * w$fl series is first named by FMTH, which explains the gap further down.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl26;

	/**
	 * Fields from here through w£tpr4 are the ones FMT3 names first.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdcc;

	@DataDef(length = 30)
	public QCharacter w£cdcc;

	@DataDef(length = 3)
	public QCharacter w$tcdc;

	@DataDef(length = 30)
	public QCharacter w£1ccc;

	@DataDef(length = 30)
	public QCharacter w£2ccc;

	@DataDef(length = 3)
	public QCharacter w$zona;

	@DataDef(length = 30)
	public QCharacter w£zona;

	@DataDef(precision = 8)
	public QDecimal w$dtpa;

	@DataDef(length = 15)
	public QCharacter w$banc;

	@DataDef(length = 30)
	public QCharacter w$dban;

	@DataDef(length = 15)
	public QCharacter w$ccor;

	/**
	 * w$iban has length 35, while its £ partner w£iban, first named by FMTH, has length 30; each
	 * pair's lengths are set independently.
	 */
	@DataDef(length = 35)
	public QCharacter w$iban;

	@DataDef(length = 3)
	public QCharacter w$bana;

	@DataDef(length = 30)
	public QCharacter w£bana;

	@DataDef(length = 11)
	public QCharacter w$swif;

	@DataDef(length = 4)
	public QCharacter w$caus;

	@DataDef(length = 30)
	public QCharacter w£caus;

	@DataDef(length = 10)
	public QCharacter w$nrfc;

	@DataDef(precision = 8)
	public QDecimal w$drfc;

	@DataDef(length = 6)
	public QCharacter w$caco;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 3)
	public QCharacter w$cdmt;

	@DataDef(length = 30)
	public QCharacter w£cdmt;

	/**
	 * Four repeated blocks follow, each with a 3-character code, a 30-character text, a decimal of
	 * precision 18 and scale 6, a 1-character field and a 20-character text. Precision 18 with
	 * scale 6 allows twelve digits before the point, e.g. 999999999999.999999.
	 */
	@DataDef(length = 3)
	public QCharacter w$age1;

	@DataDef(length = 30)
	public QCharacter w£age1;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per1;

	@DataDef(length = 1)
	public QCharacter w$tpr1;

	@DataDef(length = 20)
	public QCharacter w£tpr1;

	@DataDef(length = 3)
	public QCharacter w$age2;

	@DataDef(length = 30)
	public QCharacter w£age2;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per2;

	@DataDef(length = 1)
	public QCharacter w$tpr2;

	@DataDef(length = 20)
	public QCharacter w£tpr2;

	@DataDef(length = 3)
	public QCharacter w$age3;

	@DataDef(length = 30)
	public QCharacter w£age3;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per3;

	@DataDef(length = 1)
	public QCharacter w$tpr3;

	@DataDef(length = 20)
	public QCharacter w£tpr3;

	@DataDef(length = 3)
	public QCharacter w$age4;

	@DataDef(length = 30)
	public QCharacter w£age4;

	@DataDef(precision = 18, scale = 6)
	public QDecimal w$per4;

	@DataDef(length = 1)
	public QCharacter w$tpr4;

	@DataDef(length = 20)
	public QCharacter w£tpr4;

	/**
	 * Fields from here through w£cdvg are the ones FMT4 names first.
	 */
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

	@DataDef(length = 10)
	public QCharacter w$nbol;

	@DataDef(precision = 8)
	public QDecimal w$dbol;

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

	@DataDef(length = 3)
	public QCharacter w$sped;

	@DataDef(length = 30)
	public QCharacter w$dspe;

	/**
	 * Precision 5 with no scale given; see the note on w$dtdo about the default scale.
	 */
	@DataDef(precision = 5)
	public QDecimal w$ncol;

	@DataDef(length = 3)
	public QCharacter w$cons;

	@DataDef(length = 30)
	public QCharacter w$dcon;

	/**
	 * Precision 7 with scale 2 gives five integer digits, so the largest positive value is
	 * 99999.99; w$pesn and w$volu use the same shape.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesl;

	@DataDef(length = 3)
	public QCharacter w$imba;

	@DataDef(length = 30)
	public QCharacter w$dimb;

	@DataDef(precision = 7, scale = 2)
	public QDecimal w$pesn;

	@DataDef(length = 3)
	public QCharacter w$aeb1;

	@DataDef(length = 30)
	public QCharacter w$dae1;

	@DataDef(precision = 7, scale = 2)
	public QDecimal w$volu;

	@DataDef(length = 3)
	public QCharacter w$aeb2;

	@DataDef(length = 30)
	public QCharacter w$dae2;

	@DataDef(precision = 8)
	public QDecimal w$dtpt;

	@DataDef(length = 10)
	public QCharacter w$nrdm;

	@DataDef(length = 24)
	public QCharacter w£nrdm;

	@DataDef(precision = 4)
	public QDecimal w$orpt;

	@DataDef(length = 15)
	public QCharacter w$cdvg;

	@DataDef(length = 30)
	public QCharacter w£cdvg;

	/**
	 * Fields from here through w$nr10 are the ones FMT5 names first, in repeating date, code and
	 * number triples.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dt01;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num1;

	@DataDef(precision = 8)
	public QDecimal w$dt02;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num2;

	@DataDef(precision = 8)
	public QDecimal w$dt03;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num3;

	@DataDef(precision = 8)
	public QDecimal w$dt04;

	@DataDef(length = 15)
	public QCharacter w$cod4;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num4;

	@DataDef(precision = 8)
	public QDecimal w$dt05;

	@DataDef(length = 15)
	public QCharacter w$cod5;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$num5;

	/**
	 * From the sixth triple on, the names use cd and nr instead of cod and num; the types and
	 * sizes do not change.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dt06;

	@DataDef(length = 15)
	public QCharacter w$cd06;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr06;

	@DataDef(precision = 8)
	public QDecimal w$dt07;

	@DataDef(length = 15)
	public QCharacter w$cd07;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr07;

	@DataDef(precision = 8)
	public QDecimal w$dt08;

	@DataDef(length = 15)
	public QCharacter w$cd08;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr08;

	@DataDef(precision = 8)
	public QDecimal w$dt09;

	@DataDef(length = 15)
	public QCharacter w$cd09;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr09;

	@DataDef(precision = 8)
	public QDecimal w$dt10;

	@DataDef(length = 15)
	public QCharacter w$cd10;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nr10;

	/**
	 * Start of the fields named only by FMTH. The first is w$tdoc, which is distinct from the
	 * 15-character w£tdoc that every enum names.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;

	/**
	 * These three 15-character texts are the £ partners of w$tcdc, w$tcdf and w$tcds, which are 3
	 * characters each.
	 */
	@DataDef(length = 15)
	public QCharacter w£tcdc;

	@DataDef(length = 15)
	public QCharacter w£tcdf;

	@DataDef(length = 15)
	public QCharacter w£tcds;

	/**
	 * Two 50-character fields, the widest text fields in the class apart from the 76-character
	 * w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$cord;

	@DataDef(length = 50)
	public QCharacter w$cor2;

	/**
	 * One-character flag fields w$fl01 to w$fl60, named only by FMTH except w$fl26, which FMT2
	 * also names.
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

	/**
	 * The series jumps from w$fl25 to w$fl27 here because w$fl26 was already declared with the
	 * FMT2 block.
	 */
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
	 * Two pairs of decimals, one of precision 8 and one of precision 6, each followed in FMTH by a
	 * 10-character and a 2-character text.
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

	/**
	 * FMTH adds 30-character £ partners for w$cod1 to w$cod5 and, further down, for w$cd06 to
	 * w$cd10. FMT5 names only the $ fields, so these texts sit outside its group.
	 */
	@DataDef(length = 30)
	public QCharacter w£cod1;

	@DataDef(length = 30)
	public QCharacter w£cod2;

	@DataDef(length = 30)
	public QCharacter w£cod3;

	@DataDef(length = 30)
	public QCharacter w£cod4;

	@DataDef(length = 30)
	public QCharacter w£cod5;

	@DataDef(length = 3)
	public QCharacter w$tipm;

	@DataDef(length = 10)
	public QCharacter w$idoj;

	@DataDef(length = 2)
	public QCharacter w$sssc;

	@DataDef(length = 10)
	public QCharacter w$usin;

	@DataDef(length = 30)
	public QCharacter w£cd06;

	@DataDef(length = 30)
	public QCharacter w£cd07;

	@DataDef(length = 30)
	public QCharacter w£cd08;

	@DataDef(length = 30)
	public QCharacter w£cd09;

	@DataDef(length = 30)
	public QCharacter w£cd10;

	/**
	 * £ partners for w$ccor (length 15), w$iban (35) and w$swif (11), all fixed at 30 characters
	 * whatever their partner's length.
	 */
	@DataDef(length = 30)
	public QCharacter w£ccor;

	@DataDef(length = 30)
	public QCharacter w£iban;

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
	 * Second run of one-character flags, w$fl41 to w$fl60, again named only by FMTH.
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
	 * From here, every field is a 30-character £ text named only by FMTH.
	 */
	@DataDef(length = 30)
	public QCharacter w£sssc;

	/**
	 * One 30-character £ text per flag, w£fl01 to w£fl60, declared in the same numeric order as
	 * FMTH lists them. This run includes w£fl26, even though the FMTH list names W$FL26 and W£FL26
	 * apart.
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
	 * Last field, because W£RRIF is the final constant of FMTH and no earlier enum names it.
	 */
	@DataDef(length = 30)
	public QCharacter w£rrif;

	/**
	 * One wrapper per enum, typed by that enum so each stays tied to one group. None has an
	 * initializer, so by Java's field defaults each is null until something assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT5> fmt5;
	/**
	 * The wrapper for the FMTH group, the largest of the six and the only one without the six
	 * shared leading fields.
	 */
	public QDisplayFormatWrapper<FMTH> fmth;

}
