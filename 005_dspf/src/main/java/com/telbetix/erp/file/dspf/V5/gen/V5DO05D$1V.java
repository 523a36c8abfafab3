/*
 * Holds, as plain data with no behaviour, a set of named values grouped into formats. Each public
 * QCharacter or QDecimal field carries a @DataDef giving either its character length or its
 * decimal precision and scale, and each nested enum lists the names of one format's fields.
 * Constant names equal field names in upper case, so FMT1's W$TCCL pairs with w$tccl and FMTH's
 * HÇTIOG with hçtiog. A name listed in both FMT1 and FMTH, such as W$TIOG, has only one field, so
 * both names point at the same field. No constructor, initializer or method exists, so every field
 * stays null until something outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The class name contains $, which javac also uses to join nested class names, so the nested enums
 * compile to binary names such as V5DO05D$1V$FMTH and renaming the class renames them too.
 * Identifiers here use $, £ and Ç, all legal in Java, so the source must be compiled with an
 * encoding that keeps those characters intact; a mismatched encoding changes or breaks the
 * identifiers.
 */
public class V5DO05D$1V {

	/**
	 * FMTH overlaps FMT1: W$TCCL, W$TRIG, W$STAT and others appear in both. It also names fields
	 * declared after w$mesv, such as W$TDOC, W$TDOR and W$QEFV. It leaves out the FMT1-only names
	 * £RASDI, P$$INT, WX$MDV, W$COME, W$CONF1 and W$MESV. Its order does not follow field
	 * declaration order: W$TDOC is second here, while w$tdoc is declared after w$mesv.
	 */
	public static enum FMTH {
		/**
		 * Many names come in pairs that differ only by $ or £ after the W, such as W$TDOC and
		 * W£TDOC. Each member of a pair is its own field with its own size, for example w$trig is
		 * 3 characters and w£trig is 30.
		 */
		HÇTIOG, W$TDOC, W£TDOC, W$NDOC, W$NRIG, W$TRIG, W£TRIG, W$STAT, W£STAT, W$LIVE, W£LIVE, W$TIOG, W£TIOG,
		W$CDOG, W$DSOG, W$TDOR, W$NDOR, W$NRIR, W$TCDS, W£TCDS, W$CODS, W£CODS, W$AGE1, W£AGE1, W$AGE2, W£AGE2,
		W$PER1, W$PER2, W$LIST, W£LIST, W$CRIC, W£CRIC, W$COMM, W£COMM, W$PRIO, W£PRIO, W$CONF, W£CONF, W$CDMG,
		W£CDMG, W$CDMT, W£CDMT, W$OPER, W£OPER, W$ESMO, W£ESMO, W$UNMS, W£UNMS, W£1VAL, W$VAL1, W£VAL1, W$VAL2,
		W£VAL2, W$VAL3, W£VAL3, W$VAL4, W£VAL4, W$VAL5, W£VAL5, W$DTCR, W£DTCR, W$DTCC, W£DTCC, W$QT01, W£QT01,
		W$QT02, W£QT02, W$QT03, W£QT03, W$QT04, W£QT04, W$QT05, W£QT05, W$UNMV, W£UNMV, W$FATC, W$Q01V, W£Q01V,
		W$Q02V, W£Q02V, W$Q03V, W£Q03V, W$Q04V, W£Q04V, W$Q05V, W£Q05V, W$CLAS, W£CLAS, W$NURE, W$RECO, W£RECO,
		W$LOTT, W£LOTT, W$NCON, W£NCON, W$CCAC, W£CCAC, W$CASI, W£CASI, W$UTEN, W$DTIN, W$DTAG, W$USAG, W$CDCL,
		W£CDCL, W$FL01, W$FL02, W$FL03, W$FL04, W$FL05, W$FL06, W$FL07, W$FL08, W$FL09, W$FL10, W$FL11, W$FL12,
		W$FL13, W$FL14, W$FL15, W$FL16, W$FL17, W$FL18, W$FL19, W$FL20, W$USTA, W$TCCL, W£TCCL, W$TCDD, W£TCDD,
		W$CDED, W£CDED, W$NRRI, W£NRRI, W$NORD, W£NORD, W$ORAQ, W$DOAQ, W$QRIV, W$PEFF, W$VALR, W£VALR, W$CAMR,
		W$PFRA, W$AGE3, W£AGE3, W$AGE4, W£AGE4, W$PER3, W$PER4, W$CONT, W£CONT, W$VODS, W£VODS, W$IDDM, W£IDDM,
		W$CAM1, W£CAM1, W$CAM2, W£CAM2, W$CAM3, W£CAM3, W$TCNT, W£TCNT, W$NCNT, W£NCNT, W$NUCO, W$LOCN, W£LOCN,
		W$LOTE, W$TMAT, W£TMAT, W$NMAT, W£NMAT, W$LDTF, W$LDTV, W$LDTR, W$DT01, W$DT02, W$DT03, W$DT04, W$DT05,
		W$COD1, W£COD1, W$COD2, W£COD2, W$COD3, W£COD3, W$COD4, W£COD4, W$COD5, W£COD5, W$NUM1, W$NUM2, W$NUM3,
		W$NUM4, W$NUM5, W$FL21, W$FL22, W$FL23, W$FL24, W$FL25, W$FL26, W$FL27, W$FL28, W$FL29, W$FL30, W$FL31,
		W$FL32, W$FL33, W$FL34, W$FL35, W$FL36, W$FL37, W$FL38, W$FL39, W$FL40, W$ORIN, W$ORAG, W$TPR1, W$TPR2,
		W$TPR3, W$TPR4, W£TPR1, W£TPR2, W£TPR3, W£TPR4, W$IDOJ, W$SSSC, W$SCEN, W$NRFC, W$NFAP, W$DFAP, W$USIN,
		W$DT06, W$DT07, W$DT08, W$DT09, W$DT10, W$CD06, W£CD06, W$CD07, W£CD07, W$CD08, W£CD08, W$CD09, W£CD09,
		W$CD10, W£CD10, W$NR06, W$NR07, W$NR08, W$NR09, W$NR10, W$DSO2, W$TDO1, W$NDO1, W$NRI1, W$TDO2, W$NDO2,
		W$NRI2, W$TDO3, W$NDO3, W$NRI3, W$OGIN, W£OGIN, W$OGAG, W£OGAG, W$FL41, W$FL42, W$FL43, W$FL44, W$FL45,
		W$FL46, W$FL47, W$FL48, W$FL49, W$FL50, W$FL51, W$FL52, W$FL53, W$FL54, W$FL55, W$FL56, W$FL57, W$FL58,
		W$FL59, W$FL60, W£SSSC, W£SCEN, W£FL01, W£FL02, W£FL03, W£FL04, W£FL05, W£FL06, W£FL07, W£FL08, W£FL09,
		W£FL10, W£FL11, W£FL12, W£FL13, W£FL14, W£FL15, W£FL16, W£FL17, W£FL18, W£FL19, W£FL20, W£FL21, W£FL22,
		W£FL23, W£FL24, W£FL25, W£FL26, W£FL27, W£FL28, W£FL29, W£FL30, W£FL31, W£FL32, W£FL33, W£FL34, W£FL35,
		W£FL36, W£FL37, W£FL38, W£FL39, W£FL40, W£FL41, W£FL42, W£FL43, W£FL44, W£FL45, W£FL46, W£FL47, W£FL48,
		W£FL49, W£FL50, W£FL51, W£FL52, W£FL53, W£FL54, W£FL55, W£FL56, W£FL57, W£FL58, W£FL59, W£FL60, W$TRIF,
		W$NRIF, W£NRIF, W$RRIF, W£RRIF, W$QEFF, W$QEFV
	}

	/**
	 * FMT1 lists 65 names in exactly the order of the 65 fields declared from w$tccl down to
	 * w$mesv. Adding, removing or moving an entry in one list without the other ends that
	 * one-for-one match in order.
	 */
	public static enum FMT1 {
		/**
		 * Not every name starts with W. £RASDI, P$$INT, P$$DAZ and the three £PDS names each have
		 * their own field, sized 15, 36, 15 and 10 characters, declared between hçtiog and w$trig.
		 */
		W$TCCL, HÇTIOG, £RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W$TRIG, W£TRIG, W$CDCL, W£CDCL, WX$MDV,
		W£TDOC, W$NDOC, W$STAT, W£STAT, W$LIVE, W£LIVE, W$NRIG, W$TIOG, W£TIOG, W$CDOG, W$DSOG, W$ESMO, W$COME,
		W£Q01V, W$Q01V, W$UNMV, W$QT01, W$UNMS, W£Q02V, W$Q02V, W$QT02, W£1VAL, W$FATC, W£VAL1, W$VAL1, W$LIST,
		W£LIST, W£VAL2, W$VAL2, W£DTCR, W$DTCR, W£VAL3, W$VAL3, W£DTCC, W$DTCC, W$CODS, W£CODS, W$PRIO, W$CASI,
		W£CASI, W$CRIC, W£CRIC, W$COMM, W£COMM, W$RECO, W£RECO, W$CONF, W£CONF, W$CONF1, W$CDMG, W£CDMG, W$MESV

	}

	/**
	 * FMT2 to FMT5 declare no constants, so no field names are listed for those formats. Each one
	 * is still a distinct type, used as the type argument of fmt2 to fmt5 below.
	 */
	public static enum FMT2 {
	}

	public static enum FMT3 {
	}

	public static enum FMT4 {
	}

	public static enum FMT5 {
	}

	@DataDef(length = 3)
	public QCharacter w$tccl;
	@DataDef(length = 12)
	public QCharacter hçtiog;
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
	@DataDef(length = 3)
	public QCharacter w$trig;
	@DataDef(length = 30)
	public QCharacter w£trig;
	@DataDef(length = 10)
	public QCharacter w$cdcl;
	@DataDef(length = 18)
	public QCharacter w£cdcl;
	@DataDef(length = 1)
	public QCharacter wx$mdv;
	@DataDef(length = 15)
	public QCharacter w£tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 10)
	public QCharacter w£stat;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 10)
	public QCharacter w£live;
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(length = 3)
	public QCharacter w$tiog;
	@DataDef(length = 18)
	public QCharacter w£tiog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w$dsog;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 1)
	public QCharacter w$come;
	@DataDef(length = 18)
	public QCharacter w£q01v;
	/**
	 * Taking precision and scale in the usual decimal sense, 11 and 3 leave 8 integer digits, so
	 * the largest value is 99999999.999. The same shape is declared for w$qt01 to w$qt05, w$q01v
	 * to w$q05v, w$qriv, w$qeff and w$qefv.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q01v;
	@DataDef(length = 2)
	public QCharacter w$unmv;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(length = 18)
	public QCharacter w£q02v;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q02v;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt02;
	/**
	 * w£1val is a 4-character QCharacter, not a decimal, although the w$val1 to w$val5 fields are
	 * all QDecimal.
	 */
	@DataDef(length = 4)
	public QCharacter w£1val;
	/**
	 * Precision 15 with scale 5 gives 10 integer and 5 fractional digits, so the largest value is
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$fatc;
	@DataDef(length = 18)
	public QCharacter w£val1;
	/**
	 * Precision 21 with scale 6 allows 15 integer digits, up to 999999999999999.999999. The same
	 * shape is used by w$val1 to w$val5, w$per2 to w$per4, w$peff, w$num1 to w$num5 and w$nr06 to
	 * w$nr10.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val1;
	@DataDef(length = 3)
	public QCharacter w$list;
	@DataDef(length = 20)
	public QCharacter w£list;
	@DataDef(length = 18)
	public QCharacter w£val2;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val2;
	@DataDef(length = 10)
	public QCharacter w£dtcr;
	/**
	 * w$dtcr and w$dtcc set precision 8 and no scale, as do w$dtin, w$dtag, w$doaq, w$dfap and
	 * w$dt01 to w$dt10. Their text partners w£dtcr and w£dtcc are 10 characters long.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtcr;
	@DataDef(length = 18)
	public QCharacter w£val3;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val3;
	@DataDef(length = 10)
	public QCharacter w£dtcc;
	@DataDef(precision = 8)
	public QDecimal w$dtcc;
	@DataDef(length = 15)
	public QCharacter w$cods;
	@DataDef(length = 30)
	public QCharacter w£cods;
	@DataDef(length = 2)
	public QCharacter w$prio;
	@DataDef(length = 2)
	public QCharacter w$casi;
	@DataDef(length = 30)
	public QCharacter w£casi;
	@DataDef(length = 10)
	public QCharacter w$cric;
	@DataDef(length = 30)
	public QCharacter w£cric;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 30)
	public QCharacter w£comm;
	@DataDef(length = 10)
	public QCharacter w$reco;
	@DataDef(length = 30)
	public QCharacter w£reco;
	@DataDef(length = 15)
	public QCharacter w$conf;
	@DataDef(length = 30)
	public QCharacter w£conf;
	/**
	 * w$conf1 is a separate field from w$conf, 50 characters against 15. Only FMT1 names it; FMTH
	 * lists W$CONF and W£CONF but not W$CONF1.
	 */
	@DataDef(length = 50)
	public QCharacter w$conf1;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 20)
	public QCharacter w£cdmg;
	/**
	 * At 76 characters w$mesv is the longest field in the class, and it is the last field of the
	 * FMT1 block.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * From here on no field is named in FMT1, while FMTH names fields such as W$TDOC, W$TDOR and
	 * W$NDOR. Because w$tdoc is here but w£tdoc sits in the FMT1 block, the two halves of one $/£
	 * pair can fall in different blocks. The same holds for w$prio and w£prio.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 3)
	public QCharacter w$tdor;
	@DataDef(length = 10)
	public QCharacter w$ndor;
	@DataDef(precision = 4)
	public QDecimal w$nrir;
	@DataDef(length = 3)
	public QCharacter w$tcds;
	@DataDef(length = 15)
	public QCharacter w£tcds;
	@DataDef(length = 3)
	public QCharacter w$age1;
	@DataDef(length = 20)
	public QCharacter w£age1;
	@DataDef(length = 3)
	public QCharacter w$age2;
	@DataDef(length = 20)
	public QCharacter w£age2;
	/**
	 * w$per1 has precision 15 and scale 3, unlike w$per2 to w$per4 at 21 and 6. A value with more
	 * than 3 fractional digits or more than 12 integer digits in those fields does not fit
	 * w$per1's declared shape.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$per1;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$per2;
	@DataDef(length = 20)
	public QCharacter w£prio;
	@DataDef(length = 3)
	public QCharacter w$cdmt;
	@DataDef(length = 17)
	public QCharacter w£cdmt;
	@DataDef(length = 15)
	public QCharacter w$oper;
	@DataDef(length = 30)
	public QCharacter w£oper;
	@DataDef(length = 30)
	public QCharacter w£esmo;
	@DataDef(length = 15)
	public QCharacter w£unms;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val4;
	@DataDef(length = 18)
	public QCharacter w£val4;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$val5;
	@DataDef(length = 18)
	public QCharacter w£val5;
	@DataDef(length = 18)
	public QCharacter w£qt01;
	@DataDef(length = 18)
	public QCharacter w£qt02;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt03;
	@DataDef(length = 18)
	public QCharacter w£qt03;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt04;
	@DataDef(length = 18)
	public QCharacter w£qt04;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt05;
	@DataDef(length = 18)
	public QCharacter w£qt05;
	@DataDef(length = 15)
	public QCharacter w£unmv;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q03v;
	@DataDef(length = 18)
	public QCharacter w£q03v;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q04v;
	@DataDef(length = 18)
	public QCharacter w£q04v;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q05v;
	@DataDef(length = 18)
	public QCharacter w£q05v;
	@DataDef(length = 6)
	public QCharacter w$clas;
	@DataDef(length = 20)
	public QCharacter w£clas;
	@DataDef(precision = 9)
	public QDecimal w$nure;
	@DataDef(length = 15)
	public QCharacter w$lott;
	@DataDef(length = 30)
	public QCharacter w£lott;
	@DataDef(length = 15)
	public QCharacter w$ncon;
	@DataDef(length = 30)
	public QCharacter w£ncon;
	@DataDef(length = 3)
	public QCharacter w$ccac;
	@DataDef(length = 30)
	public QCharacter w£ccac;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(precision = 8)
	public QDecimal w$dtag;
	@DataDef(length = 10)
	public QCharacter w$usag;
	/**
	 * w$fl01 to w$fl20 are single characters, and so are w$fl21 to w$fl60 further down. Each has a
	 * 30-character partner, w£fl01 to w£fl60, declared near the end of the class.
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
	@DataDef(length = 2)
	public QCharacter w$usta;
	@DataDef(length = 11)
	public QCharacter w£tccl;
	@DataDef(length = 3)
	public QCharacter w$tcdd;
	@DataDef(length = 15)
	public QCharacter w£tcdd;
	@DataDef(length = 15)
	public QCharacter w$cded;
	@DataDef(length = 30)
	public QCharacter w£cded;
	/**
	 * w$nrri is a 4-character QCharacter. The similar-looking w$nrir, w$nrig and w$nri1 to w$nri3
	 * are QDecimal with precision 4, so values cannot move between them without converting between
	 * text and number.
	 */
	@DataDef(length = 4)
	public QCharacter w$nrri;
	@DataDef(length = 30)
	public QCharacter w£nrri;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 30)
	public QCharacter w£nord;
	@DataDef(length = 30)
	public QCharacter w$oraq;
	@DataDef(precision = 8)
	public QDecimal w$doaq;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qriv;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$peff;
	@DataDef(length = 4)
	public QCharacter w$valr;
	@DataDef(length = 30)
	public QCharacter w£valr;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, so w$camr holds at most 999999.999999 in
	 * magnitude.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camr;
	/**
	 * Precision 4 with scale 2 keeps 2 digits on each side of the point, so w$pfra holds at most
	 * 99.99 in magnitude.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$pfra;
	@DataDef(length = 3)
	public QCharacter w$age3;
	@DataDef(length = 20)
	public QCharacter w£age3;
	@DataDef(length = 3)
	public QCharacter w$age4;
	@DataDef(length = 20)
	public QCharacter w£age4;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$per3;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$per4;
	@DataDef(length = 15)
	public QCharacter w$cont;
	@DataDef(length = 30)
	public QCharacter w£cont;
	@DataDef(length = 15)
	public QCharacter w$vods;
	@DataDef(length = 30)
	public QCharacter w£vods;
	@DataDef(precision = 9)
	public QDecimal w$iddm;
	@DataDef(length = 30)
	public QCharacter w£iddm;
	@DataDef(length = 4)
	public QCharacter w$cam1;
	@DataDef(length = 30)
	public QCharacter w£cam1;
	@DataDef(length = 4)
	public QCharacter w$cam2;
	@DataDef(length = 30)
	public QCharacter w£cam2;
	@DataDef(length = 4)
	public QCharacter w$cam3;
	@DataDef(length = 30)
	public QCharacter w£cam3;
	@DataDef(length = 2)
	public QCharacter w$tcnt;
	@DataDef(length = 30)
	public QCharacter w£tcnt;
	@DataDef(length = 15)
	public QCharacter w$ncnt;
	@DataDef(length = 30)
	public QCharacter w£ncnt;
	/**
	 * w$nuco declares precision 5, so at most 5 digits such as 99999. w$nure and w$iddm declare
	 * precision 9.
	 */
	@DataDef(precision = 5)
	public QDecimal w$nuco;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 30)
	public QCharacter w£locn;
	@DataDef(length = 20)
	public QCharacter w$lote;
	@DataDef(length = 3)
	public QCharacter w$tmat;
	@DataDef(length = 30)
	public QCharacter w£tmat;
	@DataDef(length = 15)
	public QCharacter w$nmat;
	@DataDef(length = 30)
	public QCharacter w£nmat;
	/**
	 * w$ldtf, w$ldtv and w$ldtr declare precision 3, which allows three digits, at most 999.
	 */
	@DataDef(precision = 3)
	public QDecimal w$ldtf;
	@DataDef(precision = 3)
	public QDecimal w$ldtv;
	@DataDef(precision = 3)
	public QDecimal w$ldtr;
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
	 * w$cod1 to w$cod5 (15 characters) and w£cod1 to w£cod5 (30 characters) sit beside w$dt01 to
	 * w$dt05 and w$num1 to w$num5. A later set, w$dt06 to w$dt10, w$cd06 to w$cd10, w£cd06 to
	 * w£cd10 and w$nr06 to w$nr10, repeats the same sizes.
	 */
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 15)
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
	 * w$orin and w$orag declare precision 6, so at most 6 digits such as 999999.
	 */
	@DataDef(precision = 6)
	public QDecimal w$orin;
	@DataDef(precision = 6)
	public QDecimal w$orag;
	/**
	 * w$tpr1 to w$tpr4 are single characters with 20-character partners w£tpr1 to w£tpr4. FMTH
	 * lists the four $ names before the four £ names rather than alternating them as it does for
	 * most pairs.
	 */
	@DataDef(length = 1)
	public QCharacter w$tpr1;
	@DataDef(length = 1)
	public QCharacter w$tpr2;
	@DataDef(length = 1)
	public QCharacter w$tpr3;
	@DataDef(length = 1)
	public QCharacter w$tpr4;
	@DataDef(length = 20)
	public QCharacter w£tpr1;
	@DataDef(length = 20)
	public QCharacter w£tpr2;
	@DataDef(length = 20)
	public QCharacter w£tpr3;
	@DataDef(length = 20)
	public QCharacter w£tpr4;
	@DataDef(length = 10)
	public QCharacter w$idoj;
	@DataDef(length = 2)
	public QCharacter w$sssc;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 10)
	public QCharacter w$nrfc;
	@DataDef(length = 10)
	public QCharacter w$nfap;
	@DataDef(precision = 8)
	public QDecimal w$dfap;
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
	@DataDef(length = 35)
	public QCharacter w$dso2;
	/**
	 * The three groups w$tdo1/w$ndo1/w$nri1 to w$tdo3/w$ndo3/w$nri3 repeat the sizes of w$tdoc (3
	 * characters), w$ndoc (10 characters) and w$nrig (precision 4).
	 */
	@DataDef(length = 3)
	public QCharacter w$tdo1;
	@DataDef(length = 10)
	public QCharacter w$ndo1;
	@DataDef(precision = 4)
	public QDecimal w$nri1;
	@DataDef(length = 3)
	public QCharacter w$tdo2;
	@DataDef(length = 10)
	public QCharacter w$ndo2;
	@DataDef(precision = 4)
	public QDecimal w$nri2;
	@DataDef(length = 3)
	public QCharacter w$tdo3;
	@DataDef(length = 10)
	public QCharacter w$ndo3;
	@DataDef(precision = 4)
	public QDecimal w$nri3;
	@DataDef(length = 10)
	public QCharacter w$ogin;
	@DataDef(length = 30)
	public QCharacter w£ogin;
	@DataDef(length = 10)
	public QCharacter w$ogag;
	@DataDef(length = 30)
	public QCharacter w£ogag;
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
	 * w£sssc and w£scen are 30 characters, while their $ partners w$sssc and w$scen are 2 and 15.
	 */
	@DataDef(length = 30)
	public QCharacter w£sssc;
	@DataDef(length = 30)
	public QCharacter w£scen;
	/**
	 * w£fl01 to w£fl60 are all 30 characters. FMTH lists them in one run after W£SSSC and W£SCEN,
	 * not next to the matching W$FL names.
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
	 * w$trif, w$nrif, w£nrif, w$rrif and w£rrif follow the same pattern of a short $ field with a
	 * 30-character £ partner. Here w$trif is 3 characters, w$nrif 10 and w$rrif 4.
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
	/**
	 * w$qeff and w$qefv close both the field list and FMTH, whose last constants are W$QEFF and
	 * W$QEFV.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qeff;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qefv;

	/**
	 * Each wrapper takes as its type argument the enum that names one format's fields, fmt1 with
	 * FMT1 and so on. The wrappers are declared but never created here, so each is null until
	 * assigned from outside.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT5> fmt5;
	/**
	 * fmth is declared last although FMTH is the first enum in the class. The pairing between
	 * wrapper and enum comes from the type argument, not from where the field is placed.
	 */
	public QDisplayFormatWrapper<FMTH> fmth;

}
