/*
 * Holds the 37 fields of the single FMT3 display format: QCharacter fields sized by length and
 * QDecimal fields sized by precision and scale. FMT3's two-line constant list names every field in
 * declaration order. It includes w$b£2l and £rprf1, which appear in no other class of this
 * package.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRI01DV {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	/**
	 * wçinte is 31 characters here but 36 in BRMT01PV and BRRI01GV. Text longer than 31 characters
	 * from those classes will not fit in this field.
	 */
	@DataDef(length = 31)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$risc is one character long here, while BRMT01PV and BRMT51AV declare it with length 8.
	 */
	@DataDef(length = 1)
	public QCharacter w$risc;

	@DataDef(length = 15)
	public QCharacter wçriso;

	/**
	 * w$riso matches the 15-character length of the field with the same name in BRRI01GV.
	 */
	@DataDef(length = 15)
	public QCharacter w$riso;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 16)
	public QCharacter w£stat;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 15)
	public QCharacter wçcdap;

	@DataDef(length = 15)
	public QCharacter w$cdap;

	@DataDef(length = 30)
	public QCharacter w£cdap;

	@DataDef(length = 5)
	public QCharacter w$dept;

	@DataDef(length = 30)
	public QCharacter w£dept;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 12)
	public QCharacter w$locn;

	@DataDef(length = 30)
	public QCharacter w£locn;

	@DataDef(length = 15)
	public QCharacter w$resp;

	@DataDef(length = 30)
	public QCharacter w£resp;

	/**
	 * Precision 11 with scale 3 gives 8 integer digits and 3 decimals, so values go up to
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$coda;

	@DataDef(length = 2)
	public QCharacter w$umte;

	@DataDef(length = 30)
	public QCharacter w£umte;

	/**
	 * Precision 5 with scale 2 tops out at 999.99; w$cmte and w$cmgg share this shape.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$cmef;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$cmte;

	/**
	 * Precision 6 with scale 4 leaves two integer digits, so 99.9999 is the largest magnitude.
	 */
	@DataDef(precision = 6, scale = 4)
	public QDecimal w$estd;

	@DataDef(length = 2)
	public QCharacter w$cdca;

	@DataDef(length = 30)
	public QCharacter w£cdca;

	/**
	 * Two digits in all, with the scale left to the annotation's default.
	 */
	@DataDef(precision = 2)
	public QDecimal w$nrrs;

	@DataDef(precision = 5, scale = 2)
	public QDecimal w$cmgg;

	@DataDef(length = 1)
	public QCharacter w$tipc;

	@DataDef(length = 30)
	public QCharacter w£tipc;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;
	public enum FMT3 {
		£RASDI, W$B£2L, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, WÇRISO, W$RISO, W$STAT, W$LIVE, W£STAT, W$DESC, WÇCDAP, W$CDAP, W£CDAP, W$DEPT, W£DEPT, W$CDMG, W$LOCN,
		W£LOCN, W$RESP, W£RESP, W$CODA, W$UMTE, W£UMTE, W$CMEF, W$CMTE, W$ESTD, W$CDCA, W£CDCA, W$NRRS, W$CMGG, W$TIPC, W£TIPC, £RPRF1, W$MESV;

	}

}
