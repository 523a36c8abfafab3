/*
 * Declares the typed buffers behind one display file with eight formats: FMT3, WIN1 to WIN6 and an
 * empty DUMMY. Each public field is either a fixed-length QCharacter sized by the length in its
 * @DataDef or a QDecimal sized by precision and, where given, scale. Each nested enum lists the
 * fields of one format by their uppercased names, in the same order as the declarations, and each
 * QDisplayFormatWrapper is typed by one of those enums. The class has no methods or initialisers,
 * so every field, wrappers included, is null until something assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Every data field is named by exactly one format enum except w$qlot, which both FMT3 and WIN3
 * list while the class declares it only once.
 */
public class CQAM20DV {

	// File I/O
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 40)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$risc;

	@DataDef(length = 15)
	public QCharacter w$loti;

	/**
	 * Fields that share a suffix in both a $ and a £ form sit side by side, and the £ form is
	 * always the longer one: here w$tilo is 3 characters and w£tilo is 30, and the same holds for
	 * stat, live, arti, matr, coea, cpdc, lpdc, cfal, tpor, coem, esco, rwrc, cesa and flg0.
	 */
	@DataDef(length = 3)
	public QCharacter w$tilo;

	@DataDef(length = 30)
	public QCharacter w£tilo;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 18)
	public QCharacter w£stat;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 18)
	public QCharacter w£live;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 5)
	public QCharacter w$cart;

	@DataDef(length = 20)
	public QCharacter w$ccgf;

	@DataDef(length = 3)
	public QCharacter w$tmat;

	@DataDef(length = 15)
	public QCharacter w$matr;

	@DataDef(length = 35)
	public QCharacter w£matr;

	@DataDef(length = 12)
	public QCharacter w$tiea;

	@DataDef(length = 5)
	public QCharacter w$cfab;

	/**
	 * The ç field comes before the $ and £ fields with the same suffix; coea uses 20 characters
	 * here, while the coem and rwrc triples further down use 14.
	 */
	@DataDef(length = 20)
	public QCharacter wçcoea;

	@DataDef(length = 15)
	public QCharacter w$coea;

	@DataDef(length = 35)
	public QCharacter w£coea;

	@DataDef(length = 15)
	public QCharacter w$nbem;

	/**
	 * Only precision is set, eight digits in all, whereas w$qlot below also sets a scale of 3 that
	 * takes three of its eleven digits for the fraction.
	 */
	@DataDef(precision = 8)
	public QDecimal w$daem;

	@DataDef(length = 10)
	public QCharacter w$nudo;

	@DataDef(precision = 8)
	public QDecimal w$dado;

	@DataDef(length = 20)
	public QCharacter w$cert;

	@DataDef(length = 20)
	public QCharacter w$lotf;

	@DataDef(length = 3)
	public QCharacter w$cmag;

	@DataDef(precision = 5)
	public QDecimal w$ncon;

	/**
	 * Precision 11 with scale 3 leaves eight digits before the point, so 12345678.123 fills every
	 * place; w$qloa and all the quantities in WIN3 have the same size.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qlot;

	@DataDef(length = 6)
	public QCharacter w$munm;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qloa;

	@DataDef(length = 6)
	public QCharacter w$muna;

	@DataDef(length = 1)
	public QCharacter w$wina;

	@DataDef(length = 1)
	public QCharacter w$wine;

	@DataDef(length = 1)
	public QCharacter w$winb;

	@DataDef(length = 1)
	public QCharacter w$winc;

	@DataDef(length = 1)
	public QCharacter w$winf;

	@DataDef(length = 1)
	public QCharacter w$wind;

	@DataDef(length = 1)
	public QCharacter w$parm;

	@DataDef(length = 1)
	public QCharacter w$date;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * Every class in this group declares its own 76-character w$mesv, and here it is the last
	 * field named by FMT3.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 4)
	public QCharacter w$cpdc;

	@DataDef(length = 23)
	public QCharacter w£cpdc;

	@DataDef(length = 4)
	public QCharacter w$lpdc;

	@DataDef(length = 23)
	public QCharacter w£lpdc;

	@DataDef(length = 6)
	public QCharacter w$cfal;

	@DataDef(length = 23)
	public QCharacter w£cfal;

	/**
	 * A w$msg field ends each window: w$msg1 to w$msg6 close WIN1 to WIN6 in turn, except in WIN5,
	 * where w$flg0 and w£flg0 follow w$msg5.
	 */
	@DataDef(length = 40)
	public QCharacter w$msg1;

	@DataDef(length = 3)
	public QCharacter w$tpor;

	@DataDef(length = 30)
	public QCharacter w£tpor;

	@DataDef(length = 10)
	public QCharacter w$norp;

	@DataDef(length = 10)
	public QCharacter w$nocf;

	@DataDef(length = 6)
	public QCharacter w$crig;

	@DataDef(length = 15)
	public QCharacter w$comm;

	/**
	 * Precision 9 with scale 3 allows six digits before the point, as in 123456.789, two fewer
	 * than the eleven-digit quantities in WIN3.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qrfo;

	@DataDef(precision = 8)
	public QDecimal w$dpre;

	@DataDef(precision = 8)
	public QDecimal w$dcon;

	@DataDef(precision = 8)
	public QDecimal w$dpro;

	@DataDef(precision = 5)
	public QDecimal w$gidu;

	@DataDef(precision = 8)
	public QDecimal w$dsci;

	@DataDef(precision = 8)
	public QDecimal w$dsce;

	@DataDef(length = 63)
	public QCharacter w$msg2;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qril;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qria;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qdcn;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qcnt;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtco;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qsel;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qnoc;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qrlv;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qsca;

	@DataDef(length = 33)
	public QCharacter w$msg3;

	@DataDef(length = 12)
	public QCharacter w$tiem;

	@DataDef(length = 14)
	public QCharacter wçcoem;

	@DataDef(length = 15)
	public QCharacter w$coem;

	@DataDef(length = 30)
	public QCharacter w£coem;

	@DataDef(precision = 8)
	public QDecimal w$daco;

	@DataDef(length = 2)
	public QCharacter w$esco;

	@DataDef(length = 30)
	public QCharacter w£esco;

	@DataDef(length = 3)
	public QCharacter w$tirw;

	@DataDef(length = 14)
	public QCharacter wçrwrc;

	@DataDef(length = 15)
	public QCharacter w$rwrc;

	@DataDef(length = 30)
	public QCharacter w£rwrc;

	/**
	 * The four w$ro fields share precision 7 and scale 4: three digits before the point and four
	 * after, so 123.4567 fills every place.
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
	 * Precision 18 with scale 6 leaves 12 integer digits; w$vacn, next, has precision 21 and so 15
	 * integer digits with the same six decimals.
	 */
	@DataDef(precision = 18, scale = 6)
	public QDecimal w$vapr;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$vacn;

	@DataDef(length = 15)
	public QCharacter w$acor;

	@DataDef(length = 10)
	public QCharacter w$nprg;

	@DataDef(length = 5)
	public QCharacter w$cesa;

	@DataDef(length = 30)
	public QCharacter w£cesa;

	@DataDef(length = 63)
	public QCharacter w$msg4;

	@DataDef(length = 15)
	public QCharacter w$cmsg;

	@DataDef(length = 20)
	public QCharacter w$clib;

	@DataDef(length = 20)
	public QCharacter w$cli1;

	/**
	 * From here to w$flgd each field is a single character, and all of them belong to WIN5.
	 */
	@DataDef(length = 1)
	public QCharacter w$flr1;

	@DataDef(length = 1)
	public QCharacter w$flr2;

	@DataDef(length = 1)
	public QCharacter w$flr3;

	@DataDef(length = 1)
	public QCharacter w$csta;

	@DataDef(length = 1)
	public QCharacter w$valo;

	@DataDef(length = 1)
	public QCharacter w$cven;

	@DataDef(length = 1)
	public QCharacter w$cver;

	@DataDef(length = 1)
	public QCharacter w$flg1;

	@DataDef(length = 1)
	public QCharacter w$flg2;

	@DataDef(length = 1)
	public QCharacter w$flg3;

	@DataDef(length = 1)
	public QCharacter w$flg4;

	@DataDef(length = 1)
	public QCharacter w$flg5;

	@DataDef(length = 1)
	public QCharacter w$flg6;

	@DataDef(length = 1)
	public QCharacter w$flg7;

	@DataDef(length = 1)
	public QCharacter w$flg8;

	@DataDef(length = 1)
	public QCharacter w$flga;

	@DataDef(length = 1)
	public QCharacter w$flgb;

	@DataDef(length = 1)
	public QCharacter w$flgc;

	@DataDef(length = 1)
	public QCharacter w$flgd;

	@DataDef(length = 33)
	public QCharacter w$msg5;

	@DataDef(length = 1)
	public QCharacter w$flg0;

	@DataDef(length = 3)
	public QCharacter w£flg0;

	@DataDef(length = 5)
	public QCharacter w$plan;

	@DataDef(length = 10)
	public QCharacter w$cgru;

	@DataDef(length = 12)
	public QCharacter w$cubi;

	@DataDef(length = 5)
	public QCharacter w$dptn;

	@DataDef(length = 20)
	public QCharacter w$ccol;

	@DataDef(length = 10)
	public QCharacter w$rifi;

	@DataDef(length = 43)
	public QCharacter w$msg6;

	// Display Files
	public QDisplayFormatWrapper<FMT3> fmt3;
	/**
	 * There is one wrapper per format enum, each typed by the enum that names its fields.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<WIN4> win4;
	public QDisplayFormatWrapper<WIN5> win5;
	public QDisplayFormatWrapper<WIN6> win6;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum FMT3 {
		£RASDI, W$TITO, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$RISC, W$LOTI, W$TILO, W£TILO, W$STAT, W£STAT, W$LIVE,
		W£LIVE, W$ARTI, W£ARTI, W$ESMO, W$CART, W$CCGF, W$TMAT, W$MATR, W£MATR, W$TIEA, W$CFAB, WÇCOEA, W$COEA, W£COEA,
		W$NBEM, W$DAEM, W$NUDO, W$DADO, W$CERT, W$LOTF, W$CMAG, W$NCON, W$QLOT, W$MUNM, W$QLOA, W$MUNA, W$WINA, W$WINE,
		W$WINB, W$WINC, W$WINF, W$WIND, W$PARM, W$DATE, £RPRF1, W$MESV
	};
	public static enum WIN1 {
		W$CPDC, W£CPDC, W$LPDC, W£LPDC, W$CFAL, W£CFAL, W$MSG1
	};
	public static enum WIN2 {
		W$TPOR, W£TPOR, W$NORP, W$NOCF, W$CRIG, W$COMM, W$QRFO, W$DPRE, W$DCON, W$DPRO, W$GIDU, W$DSCI, W$DSCE, W$MSG2
	};
	public static enum WIN3 {
		/**
		 * W$QLOT heads WIN3 and also appears in FMT3, yet both constants name the single w$qlot
		 * field declared above.
		 */
		W$QLOT, W$QRIL, W$QRIA, W$QDCN, W$QCNT, W$QTCO, W$QSEL, W$QNOC, W$QRLV, W$QSCA, W$MSG3
	};
	public static enum WIN4 {
		W$TIEM, WÇCOEM, W$COEM, W£COEM, W$DACO, W$ESCO, W£ESCO, W$TIRW, WÇRWRC, W$RWRC, W£RWRC, W$ROPR, W$RORE, W$ROAT,
		W$ROAC, W$VAPR, W$VACN, W$ACOR, W$NPRG, W$CESA, W£CESA, W$MSG4
	};
	public static enum WIN5 {
		W$CMSG, W$CLIB, W$CLI1, W$FLR1, W$FLR2, W$FLR3, W$CSTA, W$VALO, W$CVEN, W$CVER, W$FLG1, W$FLG2, W$FLG3, W$FLG4,
		W$FLG5, W$FLG6, W$FLG7, W$FLG8, W$FLGA, W$FLGB, W$FLGC, W$FLGD, W$MSG5, W$FLG0, W£FLG0
	};
	public static enum WIN6 {
		W$PLAN, W$CGRU, W$CUBI, W$DPTN, W$CCOL, W$RIFI, W$MSG6
	};
	/**
	 * DUMMY has no constants, so the dummy wrapper is typed by a format that names no fields.
	 */
	public static enum DUMMY {
	};

}
