/*
 * Holds the screen fields of two display formats, FMT3 and FMT4, as DataDef-sized members, with
 * one QDisplayFormatWrapper per format typed by its enum. Both formats open with the same nine
 * fields, from £rasdi through w$dtor, and both close with w$mesv. In between, FMT3 takes the
 * members declared from w$dso2 to £rprf1, and FMT4 takes those from w$lott to w£ojci. The shared
 * fields are declared once, so both enums name the same members, and every member here appears in
 * at least one enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR01DV {

	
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

	/**
	 * Many members come in pairs: a short w$ field followed by a 30- or 35-character w£ field with
	 * the same suffix, as here with 3 and 30 characters. Both halves of each pair are listed in
	 * the same enum.
	 */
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
	 * Precision 11 with scale 3 gives eight integer digits and three decimals, so the widest value
	 * is 99999999.999. wçqt01 just above is a separate 15-character field, and FMT3 lists both.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;

	@DataDef(length = 2)
	public QCharacter w$unms;

	@DataDef(length = 1)
	public QCharacter w$detq;

	@DataDef(length = 1)
	public QCharacter w$pard;

	/**
	 * Held as ten characters, unlike s$dtir in P5OR01LV, which is a six-digit QDecimal, so moving
	 * a value between the two needs a conversion, not a plain copy.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtir;

	@DataDef(length = 10)
	public QCharacter w$dtfr;

	@DataDef(length = 1)
	public QCharacter w$detd;

	@DataDef(length = 1)
	public QCharacter w$datd;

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
	 * wçtien, wçtirf, wçtodi and wçtoci are all ten characters wide, and each sits just before a
	 * w$ field with the same suffix in the same enum.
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

	@DataDef(length = 2)
	public QCharacter w$tirf;

	@DataDef(length = 10)
	public QCharacter w$parf;

	@DataDef(length = 15)
	public QCharacter w$ogrf;

	@DataDef(length = 35)
	public QCharacter w£ogrf;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * Declared between the two format-specific blocks and named last in both FMT3 and FMT4. At 78
	 * characters it is two wider than the w$mesv of the other classes shown.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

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

	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;

	public enum FMT3 {

		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$TORD, W£TORD, W$NORD, W$DTOR, W$DSO2, W$CDMG, W£CDMG, W$ARTI,
		W$DSOG, WÇQT01, W$QT01, W$UNMS, W$DETQ, W$PARD, W$DTIR, W$DTFR, W$DETD, W$DATD, W$CSVQ, W$DETS, W£CSVQ,
		W$LIVE, W$STAT, W£STAT, W$CONF, W£CONF, W$COMM, W£COMM, W$PRIO, W£PRIO, W$CICL, W$DETC, W£CICL, W$ESMO,
		W£ESMO, W$NORF, W$TDOC, W$NDOC, W$NRIR, W£ARDO, WÇTIEN, W$TIEN, W$COEN, W£COEN, WÇTIRF, W$TIRF, W$PARF,
		W$OGRF, W£OGRF, £RPRF1, W$MESV;
	}

	/**
	 * Repeats the first nine constants of FMT3, so those nine fields serve both formats from the
	 * same members.
	 */
	public enum FMT4 {

		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$TORD, W£TORD, W$NORD, W$DTOR, W$LOTT, W£LOTT, W$TMAT, W$NMAT,
		W£NMAT, W$LOCN, W£LOCN, W$CLPR, W£CLPR, W$PECO, W£PECO, W$TRIS, W$RISO, W£RISO, W$CAMO, W£CAMO, WÇTODI,
		W$TODI, W$PADI, W$OJDI, W£OJDI, WÇTOCI, W$TOCI, W$PACI, W$OJCI, W£OJCI, W$MESV;
	}

}
