/*
 * Declares typed character and decimal fields for a set of screen formats, each sized by its
 * @DataDef annotation, and groups them per format through enums. Each enum's constants are field
 * names of this class in upper case. Each QDisplayFormatWrapper field is typed by the enum of the
 * same name, so that enum lists the fields its format covers. One field can sit in several enums,
 * as W$QUAN does in WCOS, WDCR and WINS. The fields have no initializers, so they hold null until
 * something assigns them.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT15XV {

	@DataDef(length = 10)
	public QCharacter xfunfu;
	@DataDef(length = 10)
	public QCharacter xfunme;
	@DataDef(length = 10)
	public QCharacter w$inte;
	@DataDef(length = 7)
	public QCharacter w$mess;
	@DataDef(length = 3)
	public QCharacter rçtdoc;
	@DataDef(length = 10)
	public QCharacter rçndoc;
	@DataDef(precision = 4)
	public QDecimal rçnrig;
	@DataDef(length = 1)
	public QCharacter £v5tfm;
	@DataDef(length = 1)
	public QCharacter £v5tor;
	@DataDef(length = 60)
	public QCharacter w$riga;
	@DataDef(length = 60)
	public QCharacter w$rig1;
	@DataDef(length = 10)
	public QCharacter w$camp;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the largest value is
	 * 99999999.999; the other quantity fields below have the same size.
	 */
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$quan;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$qt01;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$qt02;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$qres;
	@DataDef(length = 10)
	public QCharacter w$libe;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 1)
	public QCharacter w$er01;
	@DataDef(length = 1)
	public QCharacter w$er02;
	@DataDef(length = 1)
	public QCharacter w$er03;
	@DataDef(length = 3)
	public QCharacter rçtrig;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal £v5tqm;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal £v5tqr;
	@DataDef(length = 1)
	public QCharacter w$ms01;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 3)
	public QCharacter w$trig;
	@DataDef(length = 1)
	public QCharacter w$ms02;
	@DataDef(length = 1)
	public QCharacter w$ms03;
	@DataDef(length = 1)
	public QCharacter w$ms04;
	/**
	 * DUMMY has no constants, so this wrapper's format names no field of this class.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WINT> wint;
	public QDisplayFormatWrapper<WSEL> wsel;
	public QDisplayFormatWrapper<WINZ> winz;
	public QDisplayFormatWrapper<WCOS> wcos;
	public QDisplayFormatWrapper<WDCR> wdcr;
	public QDisplayFormatWrapper<WREG> wreg;
	public QDisplayFormatWrapper<WINS> wins;

	public enum DUMMY {
	}

	/**
	 * WINZ lists the first five of these constants in the same order.
	 */
	public enum WCOS {
		XFUNFU, £V5TFM, XFUNME, £V5TOR, W$RIGA, W$RIG1, W$CAMP, W$QUAN, W$QT01, W$QT02
	};

	public enum WDCR {
		XFUNFU, XFUNME, W$QRES, W$QUAN, W$QT01, W$QT02, W$LIBE, W$MESS, W$FILE, W$ER01, W$ER02, W$ER03
	};

	public enum WINS {
		XFUNFU, RÇTDOC, RÇNDOC, RÇNRIG, XFUNME, RÇTRIG,
		£V5TQM, £V5TQR, W$MS01, W$TDOC, W$NDOC, W$TRIG,
		W$MS02, W$QUAN, W$MS03, W$MS04
	};

	public enum WINT {
		XFUNFU, XFUNME, W$INTE, W$MESS
	};

	public enum WINZ {
		XFUNFU, £V5TFM, XFUNME, £V5TOR, W$RIGA
	};

	/**
	 * XFUNFU and XFUNME appear in every non-empty enum of this class, and WREG holds only those
	 * two.
	 */
	public enum WREG {
		XFUNFU, XFUNME
	};

	public enum WSEL {
		XFUNFU, XFUNME, RÇTDOC, RÇNDOC, RÇNRIG
	};

}
