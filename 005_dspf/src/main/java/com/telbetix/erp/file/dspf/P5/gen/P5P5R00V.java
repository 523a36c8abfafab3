/*
 * Lays out one display format's variables with two wrappers: dummy, on a constant-free enum, and
 * win1, on WIN1, which lists all 32 fields upper-cased in declaration order. Eleven character
 * fields come first. Then come ten pairs, each a 15-character w£teNN followed by a QDecimal w$teNN
 * with precision 11 and scale 4. The pairs are declared in the order 01, 06, 02, 07, 03, 08, 04,
 * 09, 05, 10, and WIN1 repeats that exact order.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5P5R00V {
	@DataDef(length = 10)
	public QCharacter kçnord;
	@DataDef(length = 15)
	public QCharacter kçarti;
	@DataDef(length = 35)
	public QCharacter kçdsog;
	@DataDef(length = 3)
	public QCharacter w$tris;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 30)
	public QCharacter w£riso;
	@DataDef(length = 3)
	public QCharacter w$cicl;
	@DataDef(length = 3)
	public QCharacter w$tope;
	@DataDef(length = 30)
	public QCharacter w£tope;
	@DataDef(length = 3)
	public QCharacter w$umte;
	@DataDef(length = 30)
	public QCharacter w£umte;
	@DataDef(length = 15)
	public QCharacter w£te01;
	/**
	 * Precision 11 and scale 4 leave 7 integer digits, e.g. 1234567.1234. Every w$teNN shares this
	 * shape.
	 */
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te01;
	@DataDef(length = 15)
	public QCharacter w£te06;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te06;
	@DataDef(length = 15)
	public QCharacter w£te02;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te02;
	@DataDef(length = 15)
	public QCharacter w£te07;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te07;
	@DataDef(length = 15)
	public QCharacter w£te03;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te03;
	@DataDef(length = 15)
	public QCharacter w£te08;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te08;
	@DataDef(length = 15)
	public QCharacter w£te04;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te04;
	@DataDef(length = 15)
	public QCharacter w£te09;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te09;
	@DataDef(length = 15)
	public QCharacter w£te05;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te05;
	@DataDef(length = 15)
	public QCharacter w£te10;
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$te10;
	@DataDef(length = 65)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<P5P5R00V.DUMMY> dummy;
	public QDisplayFormatWrapper<P5P5R00V.WIN1> win1;

	public enum DUMMY {
	}
	
	/**
	 * Each £ constant comes just before its $ partner, in the same interleaved order as the
	 * fields. Reordering the pairs in one place only would leave the two lists out of step.
	 */
	public enum WIN1 {
		KÇNORD,
		KÇARTI,
		KÇDSOG,
		W$TRIS,
		W$RISO,
		W£RISO,
		W$CICL,
		W$TOPE,
		W£TOPE,
		W$UMTE,
		W£UMTE,
		W£TE01,
		W$TE01,
		W£TE06,
		W$TE06,
		W£TE02,
		W$TE02,
		W£TE07,
		W$TE07,
		W£TE03,
		W$TE03,
		W£TE08,
		W$TE08,
		W£TE04,
		W$TE04,
		W£TE09,
		W$TE09,
		W£TE05,
		W$TE05,
		W£TE10,
		W$TE10,
		W$MESV;
	}
	
}
