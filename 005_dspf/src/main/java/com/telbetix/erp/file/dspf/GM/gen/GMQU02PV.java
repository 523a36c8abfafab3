/*
 * Declares 63 fixed-length character fields of a display file and a single format, FMT1, whose
 * enum constants name every field in declaration order. Each field carries its length in a DataDef
 * annotation. Most fields come in w-prefixed and d-prefixed sets that share a suffix, with the
 * second letter i or f. The i and f members of each set have equal lengths. The class has no
 * methods; its state is only the public fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMQU02PV {

	/**
	 * whcod1 to whcod4 are each 15 characters and head the FMT1 list.
	 */
	@DataDef(length = 15)
	public QCharacter whcod1;

	@DataDef(length = 15)
	public QCharacter whcod2;

	@DataDef(length = 15)
	public QCharacter whcod3;

	@DataDef(length = 15)
	public QCharacter whcod4;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 30)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 2)
	public QCharacter w$tigc;

	@DataDef(length = 30)
	public QCharacter w£tigc;

	/**
	 * Fields run in wi/di and wf/df pairs with matching lengths, pairing a 2- or 3-character field
	 * with a 23-character one. For example, wiargi is 2 and diargi 23, and wimaga is 3 and dimaga
	 * 23. wiarti and wfarti break the pattern, at 15 with companions of 14.
	 */
	@DataDef(length = 2)
	public QCharacter wiargi;

	@DataDef(length = 23)
	public QCharacter diargi;

	@DataDef(length = 2)
	public QCharacter wfargi;

	@DataDef(length = 23)
	public QCharacter dfargi;

	@DataDef(length = 2)
	public QCharacter wigrgc;

	@DataDef(length = 23)
	public QCharacter digrgc;

	@DataDef(length = 2)
	public QCharacter wfgrgc;

	@DataDef(length = 23)
	public QCharacter dfgrgc;

	@DataDef(length = 15)
	public QCharacter w$liar;

	@DataDef(length = 35)
	public QCharacter w£liar;

	@DataDef(length = 2)
	public QCharacter witigi;

	@DataDef(length = 23)
	public QCharacter ditigi;

	@DataDef(length = 2)
	public QCharacter wftigi;

	@DataDef(length = 23)
	public QCharacter dftigi;

	@DataDef(length = 3)
	public QCharacter wimaga;

	@DataDef(length = 23)
	public QCharacter dimaga;

	@DataDef(length = 3)
	public QCharacter wfmaga;

	@DataDef(length = 23)
	public QCharacter dfmaga;

	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 14)
	public QCharacter diarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	@DataDef(length = 14)
	public QCharacter dfarti;

	/**
	 * Four groups of three 15-character fields, wçcodN, wicodN and wfcodN. The 14-character dicodN
	 * and dfcodN that match them are declared further down, after w$mesv.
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

	/**
	 * wistgi and wfstgi (2) and wicoll and wfcoll (15) likewise have their companions declared at
	 * the end: distgi and dfstgi at 23, dicoll and dfcoll at 14.
	 */
	@DataDef(length = 2)
	public QCharacter wistgi;

	@DataDef(length = 2)
	public QCharacter wfstgi;

	@DataDef(length = 15)
	public QCharacter wicoll;

	@DataDef(length = 15)
	public QCharacter wfcoll;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 14)
	public QCharacter dicod1;

	@DataDef(length = 14)
	public QCharacter dicod2;

	@DataDef(length = 14)
	public QCharacter dicod3;

	@DataDef(length = 14)
	public QCharacter dicod4;

	@DataDef(length = 14)
	public QCharacter dicoll;

	@DataDef(length = 14)
	public QCharacter dfcod1;

	@DataDef(length = 14)
	public QCharacter dfcod2;

	@DataDef(length = 14)
	public QCharacter dfcod3;

	@DataDef(length = 14)
	public QCharacter dfcod4;

	@DataDef(length = 14)
	public QCharacter dfcoll;

	/**
	 * dfstgi comes before distgi, the reverse of every other pair, and FMT1 ends in that same
	 * order.
	 */
	@DataDef(length = 23)
	public QCharacter dfstgi;

	@DataDef(length = 23)
	public QCharacter distgi;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		WHCOD1, WHCOD2, WHCOD3, WHCOD4, £RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TIGC, W£TIGC, WIARGI, DIARGI, WFARGI, DFARGI, WIGRGC, DIGRGC, WFGRGC, DFGRGC, W$LIAR, W£LIAR, WITIGI, DITIGI, WFTIGI, DFTIGI, WIMAGA, DIMAGA, WFMAGA, DFMAGA, WIARTI, DIARTI, WFARTI, DFARTI, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WÇCOD4, WICOD4, WFCOD4, WISTGI, WFSTGI, WICOLL, WFCOLL, W$MESV, DICOD1, DICOD2, DICOD3, DICOD4, DICOLL, DFCOD1, DFCOD2, DFCOD3, DFCOD4, DFCOLL, DFSTGI, DISTGI
	};

}
