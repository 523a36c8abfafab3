/*
 * Declares the fixed layout of one display format as public fields on a QDisplayWrapper subclass,
 * with no behaviour of its own. The FMT1 constants mirror the 40 fields one-to-one in declaration
 * order. Each field's @DataDef fixes its size: character lengths from 1 to 130, plus one 6-digit
 * packed decimal.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6J0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Every constant is its field's name upper-cased, including the accented first letters, so
	 * wç6jco appears as WÇ6JCO. The order matches the fields exactly, so a change to one list
	 * needs the same change in the other.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$6JAZ, W£6JAZ, W$6JDT, W£6JDT, W$6JDS, W£6JDS, W$6JAG, W£6JAG, W$IDOJ,
		WÇ6JCO, WÇ6JCC, WÇ6JIN, WÇ6JI2, WÇ6JDI, WÇ6JDF, WÇ6JSC, WÇ6JT1, WÇ6JT2, WÇ6JT3, WÇ6JT4, WÇ6JT5, WÇ6JT6, WÇ6JT7, WÇ6JT8, WÇ6JT9, WÇ6JT0, W$IN35, W$MSOU, W$MSFI,
		W$NUES, W$MESV
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 35) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 35) public QCharacter w£meto;
	@DataDef(length = 2) public QCharacter w$6jaz;
	@DataDef(length = 35) public QCharacter w£6jaz;
	@DataDef(length = 10) public QCharacter w$6jdt;
	@DataDef(length = 35) public QCharacter w£6jdt;
	@DataDef(length = 10) public QCharacter w$6jds;
	@DataDef(length = 35) public QCharacter w£6jds;
	@DataDef(length = 3) public QCharacter w$6jag;
	@DataDef(length = 35) public QCharacter w£6jag;
	@DataDef(length = 11) public QCharacter w$idoj;
	@DataDef(length = 2) public QCharacter wç6jco;
	@DataDef(length = 10) public QCharacter wç6jcc;
	@DataDef(length = 30) public QCharacter wç6jin;
	@DataDef(length = 30) public QCharacter wç6ji2;
	@DataDef(length = 10) public QCharacter wç6jdi;
	@DataDef(length = 10) public QCharacter wç6jdf;
	@DataDef(length = 1) public QCharacter wç6jsc;
	/**
	 * These are ten 2-character fields, wç6jt1 through wç6jt9 and then wç6jt0. Both the enum and
	 * the fields list wç6jt0 last, not first.
	 */
	@DataDef(length = 2) public QCharacter wç6jt1;
	@DataDef(length = 2) public QCharacter wç6jt2;
	@DataDef(length = 2) public QCharacter wç6jt3;
	@DataDef(length = 2) public QCharacter wç6jt4;
	@DataDef(length = 2) public QCharacter wç6jt5;
	@DataDef(length = 2) public QCharacter wç6jt6;
	@DataDef(length = 2) public QCharacter wç6jt7;
	@DataDef(length = 2) public QCharacter wç6jt8;
	@DataDef(length = 2) public QCharacter wç6jt9;
	@DataDef(length = 2) public QCharacter wç6jt0;
	@DataDef(length = 1) public QCharacter w$in35;
	@DataDef(length = 7) public QCharacter w$msou;
	@DataDef(length = 10) public QCharacter w$msfi;
	/**
	 * This is a packed decimal of precision 6 and no scale, holding whole numbers up to 999999 in
	 * magnitude. It is the only numeric field here and sits between w$msfi and w$mesv.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	/**
	 * At 130 characters this is the longest field in this format.
	 */
	@DataDef(length = 130) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
