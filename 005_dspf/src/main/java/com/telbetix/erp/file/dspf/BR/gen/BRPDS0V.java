/*
 * Holds the 29 fields of one display format: 26 QCharacter fields and three QDecimal fields
 * declared with precision and scale. FMT1 lists all 29 in declaration order; the list wraps over
 * two lines.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRPDS0V {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * wbrpas and wbrpco are both 15 characters long, the same width as wbrpop, wbrpc1, wbrodc,
	 * wbrpce and wbrpcr.
	 */
	@DataDef(length = 15)
	public QCharacter wbrpas;

	@DataDef(length = 15)
	public QCharacter wbrpco;

	@DataDef(length = 4)
	public QCharacter wbrps1;

	@DataDef(length = 4)
	public QCharacter wbrps2;

	@DataDef(length = 15)
	public QCharacter wbrpop;

	@DataDef(length = 3)
	public QCharacter wbrptc;

	@DataDef(length = 15)
	public QCharacter wbrpc1;

	@DataDef(length = 2)
	public QCharacter wbrpst;

	@DataDef(length = 4)
	public QCharacter wbrpci;

	@DataDef(length = 3)
	public QCharacter wbrpto;

	@DataDef(length = 6)
	public QCharacter wbrpsq;

	@DataDef(length = 3)
	public QCharacter wbrvad;

	@DataDef(length = 15)
	public QCharacter wbrodc;

	/**
	 * wbrptt is the only one-character field in this class.
	 */
	@DataDef(length = 1)
	public QCharacter wbrptt;

	@DataDef(length = 3)
	public QCharacter wbrpts;

	@DataDef(length = 3)
	public QCharacter wbrpte;

	@DataDef(length = 15)
	public QCharacter wbrpce;

	/**
	 * Precision 11 and scale 4 leave 7 digits before the point and 4 after, so the largest
	 * magnitude is 9999999.9999. wbrpqt and wbrpcm below use the same shape.
	 */
	@DataDef(precision = 11, scale = 4)
	public QDecimal wbrpef;

	@DataDef(length = 3)
	public QCharacter wbrptr;

	@DataDef(length = 15)
	public QCharacter wbrpcr;

	@DataDef(precision = 11, scale = 4)
	public QDecimal wbrpqt;

	@DataDef(length = 2)
	public QCharacter wbrput;

	@DataDef(precision = 11, scale = 4)
	public QDecimal wbrpcm;

	@DataDef(length = 2)
	public QCharacter wbrpcc;

	/**
	 * w$mesv keeps the 76-character length it has in every other class of this package and comes
	 * last in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WBRPAS, WBRPCO, WBRPS1, WBRPS2, WBRPOP, WBRPTC, WBRPC1, WBRPST, WBRPCI, WBRPTO, WBRPSQ, WBRVAD, WBRODC, WBRPTT, WBRPTS, WBRPTE,
		WBRPCE, WBRPEF, WBRPTR, WBRPCR, WBRPQT, WBRPUT, WBRPCM, WBRPCC, W$MESV;

	}

}
