/*
 * Holds the members of a display file with a single record, FMT2, whose enum names every member of
 * the class by its uppercased name. Most members come as i/f pairs of equal length, and several
 * pairs have a third ç-prefixed member of the same size. The block ends with the
 * seventy-six-character w$mesv.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3AL01PV {
	
	/**
	 * The four £-prefixed members at the top match, by name and length, the same members in
	 * Cua3AL01LV and the other classes alongside.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi; // £rasdi

	@DataDef(length = 10)
	public QCharacter £pdsnp; // £pdsnp

	@DataDef(length = 10)
	public QCharacter £pdsjn; // £pdsjn

	@DataDef(length = 10)
	public QCharacter £pdsnu; // £pdsnu

	@DataDef(length = 8)
	public QCharacter w$risc; // w$risc

	/**
	 * One character each, as is w$sche, whose companion w£sche takes twenty-five.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi; // w$ordi

	@DataDef(length = 1)
	public QCharacter w$sche; // w$sche

	@DataDef(length = 25)
	public QCharacter w£sche; // w£sche

	/**
	 * From here on, members come in i/f pairs that share a length: fifteen for both wicont and
	 * wfcont, and twelve for both witip1 and wftip1.
	 */
	@DataDef(length = 15)
	public QCharacter wicont; // wicont

	@DataDef(length = 15)
	public QCharacter wfcont; // wfcont

	@DataDef(length = 12)
	public QCharacter witip1; // witip1

	@DataDef(length = 12)
	public QCharacter wftip1; // wftip1

	/**
	 * The ç-prefixed member comes before its i/f pair and has the same fifteen-character length;
	 * this pattern repeats for cod2, scd2 and cd01 through cd05.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1; // wçcod1

	@DataDef(length = 15)
	public QCharacter wicod1; // wicod1

	@DataDef(length = 15)
	public QCharacter wfcod1; // wfcod1

	@DataDef(length = 12)
	public QCharacter witip2; // witip2

	@DataDef(length = 12)
	public QCharacter wftip2; // wftip2

	@DataDef(length = 15)
	public QCharacter wçcod2; // wçcod2

	@DataDef(length = 15)
	public QCharacter wicod2; // wicod2

	@DataDef(length = 15)
	public QCharacter wfcod2; // wfcod2

	@DataDef(length = 15)
	public QCharacter wçscd2; // wçscd2

	@DataDef(length = 15)
	public QCharacter wiscd2; // wiscd2

	@DataDef(length = 15)
	public QCharacter wfscd2; // wfscd2

	@DataDef(length = 30)
	public QCharacter wialia; // wialia

	@DataDef(length = 30)
	public QCharacter wfalia; // wfalia

	/**
	 * The two-character stat pair and the one-character live pair are the shortest pairs, and
	 * neither has a ç companion.
	 */
	@DataDef(length = 2)
	public QCharacter wistat; // wistat

	@DataDef(length = 2)
	public QCharacter wfstat; // wfstat

	@DataDef(length = 1)
	public QCharacter wilive; // wilive

	@DataDef(length = 1)
	public QCharacter wflive; // wflive

	@DataDef(length = 15)
	public QCharacter wçcd01; // wçcd01

	@DataDef(length = 15)
	public QCharacter wicd01; // wicd01

	@DataDef(length = 15)
	public QCharacter wfcd01; // wfcd01

	@DataDef(length = 15)
	public QCharacter wçcd02; // wçcd02

	@DataDef(length = 15)
	public QCharacter wicd02; // wicd02

	@DataDef(length = 15)
	public QCharacter wfcd02; // wfcd02

	@DataDef(length = 15)
	public QCharacter wçcd03; // wçcd03

	@DataDef(length = 15)
	public QCharacter wicd03; // wicd03

	@DataDef(length = 15)
	public QCharacter wfcd03; // wfcd03

	@DataDef(length = 15)
	public QCharacter wçcd04; // wçcd04

	@DataDef(length = 15)
	public QCharacter wicd04; // wicd04

	@DataDef(length = 15)
	public QCharacter wfcd04; // wfcd04
	
	@DataDef(length = 15)
	public QCharacter wçcd05; // wçcd05

	@DataDef(length = 15)
	public QCharacter wicd05; // wicd05

	@DataDef(length = 15)
	public QCharacter wfcd05; // wfcd05

	@DataDef(length = 76)
	public QCharacter w$mesv;

//	##############################################################################################################
	//
	// RECORDS
	//
//	##############################################################################################################

	public QDisplayFormatWrapper<FMT2> fmt2;

//	##############################################################################################################
	//
	// STRUTTURE INTERNE AI RECORDS
	//
//	##############################################################################################################

	public static enum FMT2 {
		/**
		 * The constants follow the member declarations exactly, from £RASDI to W$MESV, so all
		 * forty-five members belong to this one record.
		 */
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$SCHE,
		W£SCHE,
		WICONT,
		WFCONT,
		WITIP1,
		WFTIP1,
		WÇCOD1,
		WICOD1,
		WFCOD1,
		WITIP2,
		WFTIP2,
		WÇCOD2,
		WICOD2,
		WFCOD2,
		WÇSCD2,
		WISCD2,
		WFSCD2,
		WIALIA,
		WFALIA,
		WISTAT,
		WFSTAT,
		WILIVE,
		WFLIVE,
		WÇCD01,
		WICD01,
		WFCD01,
		WÇCD02,
		WICD02,
		WFCD02,
		WÇCD03,
		WICD03,
		WFCD03,
		WÇCD04,
		WICD04,
		WFCD04,
		WÇCD05,
		WICD05,
		WFCD05,
		W$MESV
	}
}
