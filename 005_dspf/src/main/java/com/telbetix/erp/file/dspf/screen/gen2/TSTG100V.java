/*
 * Declares a flat record of twenty-six public fields, each a fixed-length QCharacter or a
 * fixed-digit QDecimal sized by its @DataDef annotation, plus fmt1, a QDisplayFormatWrapper typed
 * by the nested FMT1 enum. The class has no methods, so its fields are read and written directly,
 * and FMT1 names each field once, in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG100V {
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
	public QCharacter $g10fu;
	/**
	 * The $ and ç fields sharing a stem differ in size: çg10fu and çg10me take 35 characters
	 * against 10, while çg10oi, çg10of and çg10ti have precision 8 against 9 for $g10oi, $g10of
	 * and $g10ti.
	 */
	@DataDef(length = 35)
	public QCharacter çg10fu;
	@DataDef(length = 10)
	public QCharacter $g10me;
	@DataDef(length = 35)
	public QCharacter çg10me;
	@DataDef(length = 2)
	public QCharacter $g10ut;
	@DataDef(precision = 8)
	public QDecimal $g10di;
	@DataDef(precision = 9)
	public QDecimal $g10oi;
	@DataDef(precision = 8)
	public QDecimal çg10oi;
	@DataDef(precision = 8)
	public QDecimal $g10df;
	@DataDef(precision = 9)
	public QDecimal $g10of;
	@DataDef(precision = 8)
	public QDecimal çg10of;
	@DataDef(precision = 9)
	public QDecimal $g10ti;
	@DataDef(precision = 8)
	public QDecimal çg10ti;
	@DataDef(precision = 11)
	public QDecimal $g10ts;
	@DataDef(length = 7)
	public QCharacter $g10cr;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter w$10tr;
	@DataDef(length = 15)
	public QCharacter w$10ri;
	@DataDef(length = 30)
	public QCharacter w£10tr;
	@DataDef(length = 30)
	public QCharacter w£10ri;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant matches one field above in name and position, including the £, $ and Ç
	 * characters, so adding, renaming or removing a field without the matching constant breaks
	 * that one-to-one order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $G10FU, ÇG10FU, $G10ME, ÇG10ME, $G10UT, $G10DI, $G10OI, ÇG10OI, $G10DF, $G10OF, ÇG10OF,
		$G10TI, ÇG10TI, $G10TS, $G10CR, W$MESV, W$10TR, W$10RI, W£10TR, W£10RI, W$NUES;
	}
}
