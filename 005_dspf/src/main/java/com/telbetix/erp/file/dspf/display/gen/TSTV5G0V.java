/*
 * Declares the data of a single-format display file as public fields, each sized by DataDef as a
 * character length or a packed decimal precision, with FMT1 naming the fields in uppercase and in
 * declaration order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5G0V extends QDisplayWrapper {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$V5ST,
		/**
		 * W$V5ST and W£V5ST are distinct constants because $ and £ are both legal identifier
		 * characters; the same holds for the V5SS pair.
		 */
		W£V5ST,
		W$V5SS,
		W£V5SS,
		W$V5EL,
		W$V5DE,
		W$V5L1,
		W$V5L2,
		W$LETD,
		W$NUES,
		W$V535,
		W$MESV		
	};
	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 3)
	public QCharacter w$v5st;

	@DataDef(length = 30)
	public QCharacter w£v5st;

	@DataDef(length = 2)
	public QCharacter w$v5ss;

	@DataDef(length = 30)
	public QCharacter w£v5ss;

	@DataDef(length = 15)
	public QCharacter w$v5el;

	@DataDef(length = 30)
	public QCharacter w$v5de;

	@DataDef(length = 50)
	public QCharacter w$v5l1;

	@DataDef(length = 50)
	public QCharacter w$v5l2;

	@DataDef(length = 1)
	public QCharacter w$letd;

	/**
	 * Whole numbers only, up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$v535;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
