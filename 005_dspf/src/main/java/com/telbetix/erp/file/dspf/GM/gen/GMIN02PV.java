/*
 * Holds the fields of two display formats, FMT2 and FMT3, each reached through a
 * QDisplayFormatWrapper typed by the enum of the same name, whose constants are the upper-cased
 * field names. Most fields are wi/wf pairs with identical @DataDef. FMT2 takes the pairs from
 * wicoin to wfcsin, and FMT3 takes those from widtco to wfdtin. £rasdi, £pdsnp, £pdsjn, £pdsnu,
 * w$risc and w$mesv appear in both enums but are single fields of the class.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*£GMIN02PV - Impostazione Richiesta Lav. con Prest. fra Mg.ni con Ord.*/
public class GMIN02PV {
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

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 15)
	public QCharacter wincol;

	@DataDef(length = 15)
	public QCharacter wfncol;

	/**
	 * These six fields share precision 11 and scale 3, so each holds up to eight integer digits
	 * and three decimal digits.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal wiqtpr;

	@DataDef(precision = 11, scale = 3)
	public QDecimal wfqtpr;

	@DataDef(precision = 11, scale = 3)
	public QDecimal wiqtef;

	@DataDef(precision = 11, scale = 3)
	public QDecimal wfqtef;

	@DataDef(precision = 11, scale = 3)
	public QDecimal wiqtsc;

	@DataDef(precision = 11, scale = 3)
	public QDecimal wfqtsc;

	/**
	 * wipsco and wfpsco allow precision 5 with scale 2, up to 999.99, and wivsco and wfvsco widen
	 * to precision 15 with scale 3.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal wipsco;

	@DataDef(precision = 5, scale = 2)
	public QDecimal wfpsco;

	@DataDef(precision = 15, scale = 3)
	public QDecimal wivsco;

	@DataDef(precision = 15, scale = 3)
	public QDecimal wfvsco;

	@DataDef(length = 5)
	public QCharacter wiorin;

	@DataDef(length = 5)
	public QCharacter wforin;

	@DataDef(length = 15)
	public QCharacter wicsin;

	@DataDef(length = 15)
	public QCharacter wfcsin;

	/**
	 * w$mesv is declared between wfcsin and widtco and is the last constant of FMT2. In FMT3 it
	 * sits between WFUSCO and WIORCO, so the enum order there does not follow the declaration
	 * order.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter widtco;

	@DataDef(length = 10)
	public QCharacter wfdtco;

	@DataDef(length = 10)
	public QCharacter wiusco;

	@DataDef(length = 10)
	public QCharacter wfusco;

	/**
	 * wiorco and wforco have precision 6 with no scale given, as do wiorre and wforre.
	 */
	@DataDef(precision = 6)
	public QDecimal wiorco;

	@DataDef(precision = 6)
	public QDecimal wforco;

	@DataDef(length = 10)
	public QCharacter wiusre;

	@DataDef(length = 10)
	public QCharacter wfusre;

	@DataDef(length = 10)
	public QCharacter widtre;

	@DataDef(length = 10)
	public QCharacter wfdtre;

	@DataDef(precision = 6)
	public QDecimal wiorre;

	@DataDef(precision = 6)
	public QDecimal wforre;

	@DataDef(length = 10)
	public QCharacter wiusin;

	@DataDef(length = 10)
	public QCharacter wfusin;

	@DataDef(length = 10)
	public QCharacter widtin;

	@DataDef(length = 10)
	public QCharacter wfdtin;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT2 {
		WHTIP1, WHTIP2, WHTIP3, WHTIP4, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WICOIN, WFCOIN, WITIGC, WFTIGC, WISOGC, WFSOGC, WICDMG, WFCDMG, WIARTI, WFARTI, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WÇCOD4, WICOD4, WFCOD4, WISTAT, WFSTAT, WINCOL, WFNCOL, WIQTPR, WFQTPR, WIQTEF, WFQTEF, WIQTSC, WFQTSC, WIPSCO, WFPSCO, WIVSCO, WFVSCO, WIORIN, WFORIN, WICSIN, WFCSIN, W$MESV
	}

	public enum FMT3 {
		/**
		 * whtip1 to whtip4 are absent from FMT3, which instead begins with the five fields it
		 * shares with FMT2 ahead of its own pairs.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIDTCO, WFDTCO, WIUSCO, WFUSCO, W$MESV, WIORCO, WFORCO, WIUSRE, WFUSRE, WIDTRE, WFDTRE, WIORRE, WFORRE, WIUSIN, WFUSIN, WIDTIN, WFDTIN
	}

}
