/*
 * Holds a flat set of public values with no behaviour. Each QCharacter field is sized by its
 * @DataDef length, and each QDecimal field by its @DataDef precision. The enum FMT1 names all 35
 * fields, upper-cased and in declaration order, and fmt1 is a QDisplayFormatWrapper keyed by that
 * enum. No field has an initializer, so each one is null in Java until something assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV540V {

	/**
	 * The first four fields have lengths 15, 10, 10 and 10. They open TSTV5A0V, TSTV5B0V, TSTV5C0V
	 * and TSTV5E0V as well, with the same names and sizes.
	 */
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
	public QCharacter wv54fu;
	@DataDef(length = 10)
	public QCharacter wv54me;
	@DataDef(length = 3)
	public QCharacter wv54td;
	@DataDef(length = 3)
	public QCharacter wv54to;
	@DataDef(length = 15)
	public QCharacter wv54co;
	@DataDef(length = 3)
	public QCharacter wv54mg;
	/**
	 * Fields ending in 1 and 9 form pairs of equal length: d1/d9 are 10, l1/l9 are 1, s1/s9 are 2,
	 * t1/t9 are 3, o1/o9 are 15, c1/c9 are 20 and k1/k9 are 10.
	 */
	@DataDef(length = 10)
	public QCharacter wv54d1;
	@DataDef(length = 10)
	public QCharacter wv54d9;
	@DataDef(length = 1)
	public QCharacter wv54l1;
	@DataDef(length = 1)
	public QCharacter wv54l9;
	@DataDef(length = 10)
	public QCharacter wv54ne;
	@DataDef(precision = 4)
	public QDecimal wv54re;
	@DataDef(length = 1)
	public QCharacter wv54le;
	@DataDef(length = 2)
	public QCharacter wv54s1;
	@DataDef(length = 2)
	public QCharacter wv54s9;
	@DataDef(length = 3)
	public QCharacter wv54t1;
	@DataDef(length = 3)
	public QCharacter wv54t9;
	@DataDef(length = 15)
	public QCharacter wv54o1;
	@DataDef(length = 15)
	public QCharacter wv54o9;
	@DataDef(length = 20)
	public QCharacter wv54c1;
	@DataDef(length = 20)
	public QCharacter wv54c9;
	@DataDef(length = 10)
	public QCharacter wv54k1;
	@DataDef(length = 10)
	public QCharacter wv54k9;
	@DataDef(precision = 5)
	public QDecimal wv54nr;
	@DataDef(length = 7)
	public QCharacter wv54rc;
	@DataDef(length = 10)
	public QCharacter wv54fi;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 35)
	public QCharacter w£54fu;
	@DataDef(length = 35)
	public QCharacter w£54me;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant mirrors one field, so adding, removing or moving a field needs the same change
	 * here to keep the two lists matched one to one.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WV54FU,
		WV54ME,
		WV54TD,
		WV54TO,
		WV54CO,
		WV54MG,
		WV54D1,
		WV54D9,
		WV54L1,
		WV54L9,
		WV54NE,
		WV54RE,
		WV54LE,
		WV54S1,
		WV54S9,
		WV54T1,
		WV54T9,
		WV54O1,
		WV54O9,
		WV54C1,
		WV54C9,
		WV54K1,
		WV54K9,
		WV54NR,
		WV54RC,
		WV54FI,
		W$NUES,
		W$MESV,
		W£54FU,
		W£54ME,

	}

}
