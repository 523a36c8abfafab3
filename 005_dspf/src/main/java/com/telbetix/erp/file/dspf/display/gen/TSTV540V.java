/*
 * Declares the fields of one display format as public members of a QDisplayWrapper subclass. Each
 * field is either a fixed-length QCharacter or a packed QDecimal, sized by its DataDef annotation.
 * The FMT1 enum repeats every field name in upper case and in the same order, and fmt1 is a format
 * wrapper keyed by that enum. A field that is added, removed, renamed or moved must therefore
 * change in both lists.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV540V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * The record opens with four £-prefixed fields of lengths 15, 10, 10 and 10. The other display
	 * classes here start with the same four fields.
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
	/**
	 * A packed decimal of precision 4 with no scale in the annotation, so it holds at most four
	 * digits in total.
	 */
	@DataDef(precision = 4, packed = true)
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
	@DataDef(precision = 5, packed = true)
	public QDecimal wv54nr;
	@DataDef(length = 7)
	public QCharacter wv54rc;
	@DataDef(length = 10)
	public QCharacter wv54fi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The two 35-long w£ fields close the record after w$mesv, and their constants are also the
	 * last two in FMT1.
	 */
	@DataDef(length = 35)
	public QCharacter w£54fu;
	@DataDef(length = 35)
	public QCharacter w£54me;
	/**
	 * Parameterised by this class's own FMT1, which ties the format wrapper to this record's field
	 * list.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Thirty-five constants, one for each field above and in field order.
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
		W£54ME
	}
}
