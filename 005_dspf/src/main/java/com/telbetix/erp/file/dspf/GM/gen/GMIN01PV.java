/*
 * Holds the screen fields of one display format as public typed fields, with each QCharacter given
 * a fixed length and each QDecimal a precision and scale through @DataDef. The fmt2 wrapper is
 * typed by the FMT2 enum, whose constants name all 47 fields of the class in declaration order,
 * upper-cased. Most fields come in wi/wf pairs of equal definition, some are joined by a wç field
 * of the same length, and a single 76-character w$mesv closes the list.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*£GMIN01PV - Impostazione Richiesta Lavorazione fra Magazzini*/
public class GMIN01PV {
	@DataDef(length = 12)
	public QCharacter whtip1;

	@DataDef(length = 12)
	public QCharacter whtip2;

	@DataDef(length = 12)
	public QCharacter whtip3;

	@DataDef(length = 12)
	public QCharacter whtip4;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter wicoin;

	@DataDef(length = 10)
	public QCharacter wfcoin;

	@DataDef(length = 2)
	public QCharacter witigc;

	@DataDef(length = 2)
	public QCharacter wftigc;

	@DataDef(length = 2)
	public QCharacter wisogc;

	@DataDef(length = 2)
	public QCharacter wfsogc;

	@DataDef(length = 3)
	public QCharacter wicdmg;

	@DataDef(length = 3)
	public QCharacter wfcdmg;

	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	/**
	 * wçcod1, wicod1 and wfcod1 share length 15 and sit together in FMT2, and the same trio
	 * pattern repeats for cod2, cod3 and cod4.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter wicod1;

	@DataDef(length = 15)
	public QCharacter wfcod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter wicod2;

	@DataDef(length = 15)
	public QCharacter wfcod2;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter wicod3;

	@DataDef(length = 15)
	public QCharacter wfcod3;

	@DataDef(length = 15)
	public QCharacter wçcod4;

	@DataDef(length = 15)
	public QCharacter wicod4;

	@DataDef(length = 15)
	public QCharacter wfcod4;

	@DataDef(length = 10)
	public QCharacter wiloco;

	@DataDef(length = 10)
	public QCharacter wfloco;

	@DataDef(length = 10)
	public QCharacter winuco;

	@DataDef(length = 10)
	public QCharacter wfnuco;

	@DataDef(length = 10)
	public QCharacter widaco;

	@DataDef(length = 10)
	public QCharacter wfdaco;

	@DataDef(length = 10)
	public QCharacter wiutco;

	@DataDef(length = 10)
	public QCharacter wfutco;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 15)
	public QCharacter wincol;

	@DataDef(length = 15)
	public QCharacter wfncol;

	/**
	 * Precision 11 with scale 3 leaves eight digits before the decimal point and three after, so
	 * the largest magnitude is 99999999.999; wfqtgz is declared the same way.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal wiqtgz;

	@DataDef(precision = 11, scale = 3)
	public QDecimal wfqtgz;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The FMT2 type argument ties this wrapper to the enum below, so a field added to the class is
	 * not named by that enum unless a matching FMT2 constant is added too.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		WHTIP1, WHTIP2, WHTIP3, WHTIP4, £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, WICOIN, WFCOIN, WITIGC, WFTIGC, WISOGC, WFSOGC, WICDMG, WFCDMG, WIARTI, WFARTI, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WÇCOD4, WICOD4, WFCOD4, WILOCO, WFLOCO, WINUCO, WFNUCO, WIDACO, WFDACO, WIUTCO, WFUTCO, WISTAT, WFSTAT, WINCOL, WFNCOL, WIQTGZ, WFQTGZ, W$MESV
	}

}
