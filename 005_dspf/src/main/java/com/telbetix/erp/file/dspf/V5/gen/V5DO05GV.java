/*
 * Lays out a single-format display record. FMT1 names all fourteen fields in declaration order,
 * and the one wrapper fmt1 is typed by it. Every field is a fixed-length QCharacter except w$nrig,
 * whose DataDef gives a precision instead of a length.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO05GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	/**
	 * The 15-long wçtdoc sits beside the 3-long code w$tdoc, and its enum constant spells the ç as
	 * upper-case Ç.
	 */
	@DataDef(length = 15)
	public QCharacter wçtdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$TDOC,
		WÇTDOC,
		W$NDOC,
		W$NRIG,
		W$MESV
	}

}
