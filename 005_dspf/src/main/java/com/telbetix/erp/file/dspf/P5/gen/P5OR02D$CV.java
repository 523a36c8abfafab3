/*
 * Declares the fields that six display formats draw on, plus one QDisplayFormatWrapper per format.
 * Each nested enum lists, in upper case, the names of the fields a format carries. Each of those
 * names matches a field declared in this class, so a name listed in several enums resolves to one
 * shared field. Character fields take their width from the length in @DataDef, and decimal fields
 * take their digit counts from precision and scale. No method here reads or writes any field.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The class holds no logic. Its fields are declared in the order their names first appear across
 * FMT1, FMT2, FMT3 and then FMTH.
 */
public class P5OR02D$CV {

	/**
	 * FMT2 and FMT3 begin with the same nine names, from £RASDI to W$DTOR, and all three end with
	 * WX$FMT, WX£FMT and W$MESV. Those twelve fields are therefore common to FMT1, FMT2 and FMT3.
	 */
	public enum FMT1 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TORD,
		W£TORD,
		W$NORD,
		W$DTOR,
		W$DSO2,
		W$CDMG,
		W£CDMG,
		W$ARTI,
		W$DSOG,
		WÇQT01,
		W$QT01,
		W$UNMS,
		W$DETQ,
		W$DTIR,
		W$DTFR,
		W$DETD,
		W$CSVQ,
		W$DETS,
		W£CSVQ,
		W$LIVE,
		W$STAT,
		W£STAT,
		W$CONF,
		W£CONF,
		W$COMM,
		W£COMM,
		W$PRIO,
		W£PRIO,
		W$CICL,
		W$DETC,
		W£CICL,
		W$ESMO,
		W£ESMO,
		W$NORF,
		W$TDOC,
		W$NDOC,
		W$NRIR,
		W£ARDO,
		WÇTIEN,
		W$TIEN,
		W$COEN,
		W£COEN,
		WÇTIRF,
		W$TIRF,
		W$PARF,
		W$OGRF,
		W£OGRF,
		WX$FMT,
		WX£FMT,
		W$MESV
	}

	/**
	 * Besides the twelve shared names, this format lists mostly pairs of a short $ field and a
	 * 30-character £ field with the same suffix. For example, W$LOTT has 15 characters and W£LOTT
	 * has 30.
	 */
	public enum FMT2 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TORD,
		W£TORD,
		W$NORD,
		W$DTOR,
		W$LOTT,
		W£LOTT,
		W$TMAT,
		W$NMAT,
		W£NMAT,
		W$LOCN,
		W£LOCN,
		W$CLPR,
		W£CLPR,
		W$PECO,
		W£PECO,
		W$TRIS,
		W$RISO,
		W£RISO,
		W$CAMO,
		W£CAMO,
		/**
		 * The TODI run and the TOCI run below have the same shape: a 10-character Ç field, a
		 * 3-character $ field, a 10-character PA field, a 15-character OJ field and a 30-character
		 * £ field.
		 */
		WÇTODI,
		W$TODI,
		W$PADI,
		W$OJDI,
		W£OJDI,
		WÇTOCI,
		W$TOCI,
		W$PACI,
		W$OJCI,
		W£OJCI,
		WX$FMT,
		WX£FMT,
		W$MESV
	}

	/**
	 * Between the shared names sit ten numbered triples, DLnn, CDnn and NRnn for nn from 01 to 10.
	 * Each triple is backed by a 10-character field, a 15-character field and a decimal of
	 * precision 15 and scale 5.
	 */
	public enum FMT3 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TORD,
		W£TORD,
		W$NORD,
		W$DTOR,
		W$DL01,
		W$CD01,
		W$NR01,
		W$DL02,
		W$CD02,
		W$NR02,
		W$DL03,
		W$CD03,
		W$NR03,
		W$DL04,
		W$CD04,
		W$NR04,
		W$DL05,
		W$CD05,
		W$NR05,
		W$DL06,
		W$CD06,
		W$NR06,
		W$DL07,
		W$CD07,
		W$NR07,
		W$DL08,
		W$CD08,
		W$NR08,
		W$DL09,
		W$CD09,
		W$NR09,
		W$DL10,
		W$CD10,
		W$NR10,
		WX$FMT,
		WX£FMT,
		W$MESV
	}

	/**
	 * This enum declares no constants, so the wrapper typed by it has no field names to enumerate.
	 */
	public enum FMT4 {
		;
	}

	/**
	 * Empty in the same way as FMT4.
	 */
	public enum FMT5 {
		;
	}

	/**
	 * The longest list. It holds every name from FMT1, FMT2 and FMT3 except eight: £RASDI, W$B£2L,
	 * the three £PDS names, WX$FMT, WX£FMT and W$MESV. It also holds many names found only here,
	 * such as the forty FLnn pairs and the ten TEnn decimals.
	 */
	public enum FMTH {
		W$TORD,
		W£TORD,
		W$NORD,
		W$DTOR,
		W$STAT,
		W£STAT,
		W$LIVE,
		W£LIVE,
		W$CDMG,
		W£CDMG,
		W$ARTI,
		W$DSOG,
		W$DSO2,
		W$CONF,
		W£CONF,
		W$ESMO,
		W£ESMO,
		W$COMM,
		W£COMM,
		W$CLPR,
		W£CLPR,
		W$TDOC,
		W$NDOC,
		W$NRIR,
		W£ARDO,
		WÇTIEN,
		W$TIEN,
		W$COEN,
		W£COEN,
		W$NORF,
		WÇTIRF,
		W$TIRF,
		W$PARF,
		W$OGRF,
		W£OGRF,
		W$TIMT,
		W£TIMT,
		W$MCDI,
		W£MCDI,
		WÇTODI,
		W$TODI,
		W$PADI,
		W$OJDI,
		W£OJDI,
		W$CICL,
		W£CICL,
		W$TIRS,
		W£TIRS,
		W$MCCI,
		W£MCCI,
		WÇTOCI,
		W$TOCI,
		W$PACI,
		W$OJCI,
		W£OJCI,
		W$PRIO,
		W£PRIO,
		W$PRIC,
		W$LOCN,
		W£LOCN,
		W$LOTT,
		W£LOTT,
		W$TMAT,
		W£TMAT,
		W$NMAT,
		W£NMAT,
		W$TCSV,
		W£TCSV,
		W$CSVQ,
		W£CSVQ,
		W$PSCA,
		W$UNMS,
		W£UNMS,
		WÇQT01,
		W$QT01,
		WÇQT02,
		W$QT02,
		WÇQT03,
		W$QT03,
		WÇQT04,
		W$QT04,
		WÇQT05,
		W$QT05,
		W$DTIR,
		W$DTFR,
		W$LDTF,
		W$LDTV,
		W$LDTR,
		W$DT01,
		W$DT02,
		W$PECO,
		W£PECO,
		W$TSCH,
		W$TRIS,
		W£TRIS,
		W$RISO,
		W£RISO,
		W$TOPE,
		W£TOPE,
		W$UMTE,
		W£UMTE,
		W$TE01,
		W$TE02,
		W$TE03,
		W$TE04,
		W$TE05,
		W$TE06,
		W$TE07,
		W$TE08,
		W$TE09,
		W$TE10,
		W$FL01,
		W£FL01,
		W$FL02,
		W£FL02,
		W$FL03,
		W£FL03,
		W$FL04,
		W£FL04,
		W$FL05,
		W£FL05,
		W$FL06,
		W£FL06,
		W$FL07,
		W£FL07,
		W$FL08,
		W£FL08,
		W$FL09,
		W£FL09,
		W$FL10,
		W£FL10,
		W$FL11,
		W£FL11,
		W$FL12,
		W£FL12,
		W$FL13,
		W£FL13,
		W$FL14,
		W£FL14,
		W$FL15,
		W£FL15,
		W$FL16,
		W£FL16,
		W$FL17,
		W£FL17,
		W$FL18,
		W£FL18,
		W$FL19,
		W£FL19,
		W$FL20,
		W£FL20,
		W$DTIN,
		W£DTIN,
		W$DTAG,
		W£DTAG,
		W$USAG,
		W£USAG,
		W$DETQ,
		W$DETD,
		W$DETS,
		W$DETC,
		W$USIN,
		W$ORIN,
		W$ORAG,
		W$OGIN,
		W$OGAG,
		W$NR01,
		W$NR02,
		W$NR03,
		W$NR04,
		W$NR05,
		W$NR06,
		W$NR07,
		W$NR08,
		W$NR09,
		W$NR10,
		W$CD01,
		W$CD02,
		W$CD03,
		W$CD04,
		W$CD05,
		W$CD06,
		W$CD07,
		W$CD08,
		W$CD09,
		W$CD10,
		W$DL01,
		W$DL02,
		W$DL03,
		W$DL04,
		W$DL05,
		W$DL06,
		W$DL07,
		W$DL08,
		W$DL09,
		W$DL10,
		W£USIN,
		W£CD01,
		W£CD02,
		W£CD03,
		W£CD04,
		W£CD05,
		W£CD06,
		W£CD07,
		W£CD08,
		W£CD09,
		W£CD10,
		W$CAMO,
		W£CAMO,
		W$USTA,
		W£USTA,
		W$FL21,
		W£FL21,
		W$FL22,
		W£FL22,
		W$FL23,
		W£FL23,
		W$FL24,
		W£FL24,
		W$FL25,
		W£FL25,
		W$FL26,
		W£FL26,
		W$FL27,
		W£FL27,
		W$FL28,
		W£FL28,
		W$FL29,
		W£FL29,
		W$FL30,
		W£FL30,
		W$FL31,
		W£FL31,
		W$FL32,
		W£FL32,
		W$FL33,
		W£FL33,
		W$FL34,
		W£FL34,
		W$FL35,
		W£FL35,
		W$FL36,
		W£FL36,
		W$FL37,
		W£FL37,
		W$FL38,
		W£FL38,
		W$FL39,
		W£FL39,
		W$FL40,
		W£FL40
	}

	/**
	 * The constructor assigns nothing, so every field keeps Java's default of null until code
	 * outside this class sets it.
	 */
	public P5OR02D$CV() {
	}

	/**
	 * £rasdi through £pdsnu are the five names that open FMT1, FMT2 and FMT3, and none of them
	 * appears in FMTH.
	 */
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

	/**
	 * w$tord (3 characters) and w£tord (30) show the pattern most names follow: a short $ field
	 * beside a wider £ field with the same suffix. Both belong to every format that has constants.
	 */
	@DataDef(length = 3)
	public QCharacter w$tord;

	@DataDef(length = 30)
	public QCharacter w£tord;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 10)
	public QCharacter w$dtor;

	@DataDef(length = 35)
	public QCharacter w$dso2;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w$dsog;

	@DataDef(length = 15)
	public QCharacter wçqt01;

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point and 3 after, so
	 * 12345678.123 fits but 123456789 does not. w$qt02 to w$qt05 use the same definition, each
	 * paired with a 15-character Ç field.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;

	@DataDef(length = 2)
	public QCharacter w$unms;

	/**
	 * w$detq, w$detd, w$dets and w$detc are each one character long. In FMT1 they follow W$UNMS,
	 * W$DTFR, W$CSVQ and W$CICL respectively.
	 */
	@DataDef(length = 1)
	public QCharacter w$detq;

	@DataDef(length = 10)
	public QCharacter w$dtir;

	@DataDef(length = 10)
	public QCharacter w$dtfr;

	@DataDef(length = 1)
	public QCharacter w$detd;

	@DataDef(length = 5)
	public QCharacter w$csvq;

	@DataDef(length = 1)
	public QCharacter w$dets;

	@DataDef(length = 30)
	public QCharacter w£csvq;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 30)
	public QCharacter w£stat;

	@DataDef(length = 20)
	public QCharacter w$conf;

	@DataDef(length = 30)
	public QCharacter w£conf;

	@DataDef(length = 10)
	public QCharacter w$comm;

	@DataDef(length = 30)
	public QCharacter w£comm;

	@DataDef(length = 2)
	public QCharacter w$prio;

	@DataDef(length = 30)
	public QCharacter w£prio;

	@DataDef(length = 3)
	public QCharacter w$cicl;

	@DataDef(length = 1)
	public QCharacter w$detc;

	@DataDef(length = 30)
	public QCharacter w£cicl;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 30)
	public QCharacter w£esmo;

	@DataDef(length = 10)
	public QCharacter w$norf;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 4)
	public QCharacter w$nrir;

	@DataDef(length = 35)
	public QCharacter w£ardo;

	/**
	 * wçtien (10), w$tien (3), w$coen (15) and w£coen (35) form one run. The wçtirf-to-w£ogrf run
	 * that follows has the same layout, with a 10-character w$parf inserted before the
	 * 15-character field.
	 */
	@DataDef(length = 10)
	public QCharacter wçtien;

	@DataDef(length = 3)
	public QCharacter w$tien;

	@DataDef(length = 15)
	public QCharacter w$coen;

	@DataDef(length = 35)
	public QCharacter w£coen;

	@DataDef(length = 10)
	public QCharacter wçtirf;

	@DataDef(length = 3)
	public QCharacter w$tirf;

	@DataDef(length = 10)
	public QCharacter w$parf;

	@DataDef(length = 15)
	public QCharacter w$ogrf;

	@DataDef(length = 35)
	public QCharacter w£ogrf;

	/**
	 * Declared with precision 1 and no scale, this field holds a single digit. It, the
	 * 72-character wx£fmt and the 78-character w$mesv are listed in FMT1, FMT2 and FMT3 but not in
	 * FMTH.
	 */
	@DataDef(precision = 1)
	public QDecimal wx$fmt;

	@DataDef(length = 72)
	public QCharacter wx£fmt;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	/**
	 * The fields from here through w£ojci first appear in FMT2.
	 */
	@DataDef(length = 15)
	public QCharacter w$lott;

	@DataDef(length = 30)
	public QCharacter w£lott;

	@DataDef(length = 3)
	public QCharacter w$tmat;

	@DataDef(length = 15)
	public QCharacter w$nmat;

	@DataDef(length = 30)
	public QCharacter w£nmat;

	@DataDef(length = 12)
	public QCharacter w$locn;

	@DataDef(length = 30)
	public QCharacter w£locn;

	@DataDef(length = 5)
	public QCharacter w$clpr;

	@DataDef(length = 30)
	public QCharacter w£clpr;

	@DataDef(length = 10)
	public QCharacter w$peco;

	@DataDef(length = 30)
	public QCharacter w£peco;

	@DataDef(length = 3)
	public QCharacter w$tris;

	@DataDef(length = 15)
	public QCharacter w$riso;

	@DataDef(length = 30)
	public QCharacter w£riso;

	@DataDef(length = 4)
	public QCharacter w$camo;

	@DataDef(length = 30)
	public QCharacter w£camo;

	@DataDef(length = 10)
	public QCharacter wçtodi;

	@DataDef(length = 3)
	public QCharacter w$todi;

	@DataDef(length = 10)
	public QCharacter w$padi;

	@DataDef(length = 15)
	public QCharacter w$ojdi;

	@DataDef(length = 30)
	public QCharacter w£ojdi;

	@DataDef(length = 10)
	public QCharacter wçtoci;

	@DataDef(length = 3)
	public QCharacter w$toci;

	@DataDef(length = 10)
	public QCharacter w$paci;

	@DataDef(length = 15)
	public QCharacter w$ojci;

	@DataDef(length = 30)
	public QCharacter w£ojci;

	/**
	 * From here through w$nr10 come the ten DL/CD/NR triples of FMT3, declared in the same order
	 * as that enum lists them.
	 */
	@DataDef(length = 10)
	public QCharacter w$dl01;

	@DataDef(length = 15)
	public QCharacter w$cd01;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so 1234567890.12345 fits but an 11-digit
	 * whole number does not. All ten w$nrnn fields share this definition.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr01;

	@DataDef(length = 10)
	public QCharacter w$dl02;

	@DataDef(length = 15)
	public QCharacter w$cd02;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr02;

	@DataDef(length = 10)
	public QCharacter w$dl03;

	@DataDef(length = 15)
	public QCharacter w$cd03;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr03;

	@DataDef(length = 10)
	public QCharacter w$dl04;

	@DataDef(length = 15)
	public QCharacter w$cd04;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr04;

	@DataDef(length = 10)
	public QCharacter w$dl05;

	@DataDef(length = 15)
	public QCharacter w$cd05;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr05;

	@DataDef(length = 10)
	public QCharacter w$dl06;

	@DataDef(length = 15)
	public QCharacter w$cd06;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr06;

	@DataDef(length = 10)
	public QCharacter w$dl07;

	@DataDef(length = 15)
	public QCharacter w$cd07;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr07;

	@DataDef(length = 10)
	public QCharacter w$dl08;

	@DataDef(length = 15)
	public QCharacter w$cd08;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr08;

	@DataDef(length = 10)
	public QCharacter w$dl09;

	@DataDef(length = 15)
	public QCharacter w$cd09;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr09;

	@DataDef(length = 10)
	public QCharacter w$dl10;

	@DataDef(length = 15)
	public QCharacter w$cd10;

	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr10;

	/**
	 * Every field from w£live to the end is listed in FMTH and in no other format.
	 */
	@DataDef(length = 30)
	public QCharacter w£live;

	@DataDef(length = 3)
	public QCharacter w$timt;

	@DataDef(length = 35)
	public QCharacter w£timt;

	@DataDef(length = 2)
	public QCharacter w$mcdi;

	@DataDef(length = 35)
	public QCharacter w£mcdi;

	@DataDef(length = 3)
	public QCharacter w$tirs;

	@DataDef(length = 35)
	public QCharacter w£tirs;

	@DataDef(length = 2)
	public QCharacter w$mcci;

	@DataDef(length = 35)
	public QCharacter w£mcci;

	@DataDef(length = 10)
	public QCharacter w$pric;

	@DataDef(length = 35)
	public QCharacter w£tmat;

	@DataDef(length = 3)
	public QCharacter w$tcsv;

	@DataDef(length = 35)
	public QCharacter w£tcsv;

	/**
	 * Precision 6 with scale 4 leaves 2 integer digits, so the largest value is 99.9999.
	 */
	@DataDef(precision = 6, scale = 4)
	public QDecimal w$psca;

	@DataDef(length = 35)
	public QCharacter w£unms;

	@DataDef(length = 15)
	public QCharacter wçqt02;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt02;

	@DataDef(length = 15)
	public QCharacter wçqt03;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt03;

	@DataDef(length = 15)
	public QCharacter wçqt04;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt04;

	@DataDef(length = 15)
	public QCharacter wçqt05;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt05;

	/**
	 * w$ldtf, w$ldtv and w$ldtr each have precision 3 with no scale given, so each is three digits
	 * wide.
	 */
	@DataDef(precision = 3)
	public QDecimal w$ldtf;

	@DataDef(precision = 3)
	public QDecimal w$ldtv;

	@DataDef(precision = 3)
	public QDecimal w$ldtr;

	@DataDef(length = 10)
	public QCharacter w$dt01;

	@DataDef(length = 10)
	public QCharacter w$dt02;

	@DataDef(length = 3)
	public QCharacter w$tsch;

	@DataDef(length = 35)
	public QCharacter w£tris;

	@DataDef(length = 3)
	public QCharacter w$tope;

	@DataDef(length = 35)
	public QCharacter w£tope;

	@DataDef(length = 2)
	public QCharacter w$umte;

	@DataDef(length = 35)
	public QCharacter w£umte;

	/**
	 * The ten TEnn decimals share precision 11 and scale 4, which leaves 7 integer digits;
	 * 1234567.1234 is the widest form they hold.
	 */
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te01;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te02;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te03;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te04;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te05;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te06;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te07;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te08;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te09;

	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te10;

	/**
	 * FLnn pairs repeat for nn from 01 to 40, each a 1-character $ field and a 20-character £
	 * field. FMTH lists 01 to 20 together and 21 to 40 after W£USTA.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl01;

	@DataDef(length = 20)
	public QCharacter w£fl01;

	@DataDef(length = 1)
	public QCharacter w$fl02;

	@DataDef(length = 20)
	public QCharacter w£fl02;

	@DataDef(length = 1)
	public QCharacter w$fl03;

	@DataDef(length = 20)
	public QCharacter w£fl03;

	@DataDef(length = 1)
	public QCharacter w$fl04;

	@DataDef(length = 20)
	public QCharacter w£fl04;

	@DataDef(length = 1)
	public QCharacter w$fl05;

	@DataDef(length = 20)
	public QCharacter w£fl05;

	@DataDef(length = 1)
	public QCharacter w$fl06;

	@DataDef(length = 20)
	public QCharacter w£fl06;

	@DataDef(length = 1)
	public QCharacter w$fl07;

	@DataDef(length = 20)
	public QCharacter w£fl07;

	@DataDef(length = 1)
	public QCharacter w$fl08;

	@DataDef(length = 20)
	public QCharacter w£fl08;

	@DataDef(length = 1)
	public QCharacter w$fl09;

	@DataDef(length = 20)
	public QCharacter w£fl09;

	@DataDef(length = 1)
	public QCharacter w$fl10;

	@DataDef(length = 20)
	public QCharacter w£fl10;

	@DataDef(length = 1)
	public QCharacter w$fl11;

	@DataDef(length = 20)
	public QCharacter w£fl11;

	@DataDef(length = 1)
	public QCharacter w$fl12;

	@DataDef(length = 20)
	public QCharacter w£fl12;

	@DataDef(length = 1)
	public QCharacter w$fl13;

	@DataDef(length = 20)
	public QCharacter w£fl13;

	@DataDef(length = 1)
	public QCharacter w$fl14;

	@DataDef(length = 20)
	public QCharacter w£fl14;

	@DataDef(length = 1)
	public QCharacter w$fl15;

	@DataDef(length = 20)
	public QCharacter w£fl15;

	@DataDef(length = 1)
	public QCharacter w$fl16;

	@DataDef(length = 20)
	public QCharacter w£fl16;

	@DataDef(length = 1)
	public QCharacter w$fl17;

	@DataDef(length = 20)
	public QCharacter w£fl17;

	@DataDef(length = 1)
	public QCharacter w$fl18;

	@DataDef(length = 20)
	public QCharacter w£fl18;

	@DataDef(length = 1)
	public QCharacter w$fl19;

	@DataDef(length = 20)
	public QCharacter w£fl19;

	@DataDef(length = 1)
	public QCharacter w$fl20;

	@DataDef(length = 20)
	public QCharacter w£fl20;

	@DataDef(length = 10)
	public QCharacter w$dtin;

	@DataDef(length = 30)
	public QCharacter w£dtin;

	@DataDef(length = 10)
	public QCharacter w$dtag;

	@DataDef(length = 30)
	public QCharacter w£dtag;

	@DataDef(length = 10)
	public QCharacter w$usag;

	@DataDef(length = 30)
	public QCharacter w£usag;

	@DataDef(length = 10)
	public QCharacter w$usin;

	/**
	 * w$orin and w$orag are decimals of precision 6 with no scale. The w$ogin and w$ogag fields
	 * beside them in FMTH are 10-character fields instead.
	 */
	@DataDef(precision = 6)
	public QDecimal w$orin;

	@DataDef(precision = 6)
	public QDecimal w$orag;

	@DataDef(length = 10)
	public QCharacter w$ogin;

	@DataDef(length = 10)
	public QCharacter w$ogag;

	@DataDef(length = 30)
	public QCharacter w£usin;

	/**
	 * w£cd01 to w£cd10 are 35 characters each, wider than the 15-character w$cdnn fields they
	 * share a suffix with. Only FMTH lists them; FMT3 uses the $ side alone.
	 */
	@DataDef(length = 35)
	public QCharacter w£cd01;

	@DataDef(length = 35)
	public QCharacter w£cd02;

	@DataDef(length = 35)
	public QCharacter w£cd03;

	@DataDef(length = 35)
	public QCharacter w£cd04;

	@DataDef(length = 35)
	public QCharacter w£cd05;

	@DataDef(length = 35)
	public QCharacter w£cd06;

	@DataDef(length = 35)
	public QCharacter w£cd07;

	@DataDef(length = 35)
	public QCharacter w£cd08;

	@DataDef(length = 35)
	public QCharacter w£cd09;

	@DataDef(length = 35)
	public QCharacter w£cd10;

	@DataDef(length = 2)
	public QCharacter w$usta;

	@DataDef(length = 30)
	public QCharacter w£usta;

	/**
	 * The second run of FL pairs, FL21 to FL40, has the same 1- and 20-character lengths as the
	 * first run.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl21;

	@DataDef(length = 20)
	public QCharacter w£fl21;

	@DataDef(length = 1)
	public QCharacter w$fl22;

	@DataDef(length = 20)
	public QCharacter w£fl22;

	@DataDef(length = 1)
	public QCharacter w$fl23;

	@DataDef(length = 20)
	public QCharacter w£fl23;

	@DataDef(length = 1)
	public QCharacter w$fl24;

	@DataDef(length = 20)
	public QCharacter w£fl24;

	@DataDef(length = 1)
	public QCharacter w$fl25;

	@DataDef(length = 20)
	public QCharacter w£fl25;

	@DataDef(length = 1)
	public QCharacter w$fl26;

	@DataDef(length = 20)
	public QCharacter w£fl26;

	@DataDef(length = 1)
	public QCharacter w$fl27;

	@DataDef(length = 20)
	public QCharacter w£fl27;

	@DataDef(length = 1)
	public QCharacter w$fl28;

	@DataDef(length = 20)
	public QCharacter w£fl28;

	@DataDef(length = 1)
	public QCharacter w$fl29;

	@DataDef(length = 20)
	public QCharacter w£fl29;

	@DataDef(length = 1)
	public QCharacter w$fl30;

	@DataDef(length = 20)
	public QCharacter w£fl30;

	@DataDef(length = 1)
	public QCharacter w$fl31;

	@DataDef(length = 20)
	public QCharacter w£fl31;

	@DataDef(length = 1)
	public QCharacter w$fl32;

	@DataDef(length = 20)
	public QCharacter w£fl32;

	@DataDef(length = 1)
	public QCharacter w$fl33;

	@DataDef(length = 20)
	public QCharacter w£fl33;

	@DataDef(length = 1)
	public QCharacter w$fl34;

	@DataDef(length = 20)
	public QCharacter w£fl34;

	@DataDef(length = 1)
	public QCharacter w$fl35;

	@DataDef(length = 20)
	public QCharacter w£fl35;

	@DataDef(length = 1)
	public QCharacter w$fl36;

	@DataDef(length = 20)
	public QCharacter w£fl36;

	@DataDef(length = 1)
	public QCharacter w$fl37;

	@DataDef(length = 20)
	public QCharacter w£fl37;

	@DataDef(length = 1)
	public QCharacter w$fl38;

	@DataDef(length = 20)
	public QCharacter w£fl38;

	@DataDef(length = 1)
	public QCharacter w$fl39;

	@DataDef(length = 20)
	public QCharacter w£fl39;

	@DataDef(length = 1)
	public QCharacter w$fl40;

	@DataDef(length = 20)
	public QCharacter w£fl40;

	/**
	 * Each wrapper is typed by the enum of the same name, which fixes the set of field names it
	 * can refer to. This class never creates any wrapper, so each stays null until assigned
	 * elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * FMT4 and FMT5 have no constants, so these two wrappers are typed by enums with no values.
	 */
	public QDisplayFormatWrapper<FMT4> fmt4;

	public QDisplayFormatWrapper<FMT5> fmt5;

	/**
	 * Typed by FMTH, the only enum that lists the FLnn, TEnn and W£CDnn fields.
	 */
	public QDisplayFormatWrapper<FMTH> fmth;
}
