/*
 * Declares four fields, all listed by the FMT1 enum in declaration order, and a DUM1 format whose
 * enum has no constants. It shares w$timo and w$numo with the other MTD classes.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTDE01V {
	@DataDef(length = 4)
	public QCharacter w$timo;
	@DataDef(length = 15)
	public QCharacter w$numo;
	/**
	 * w$seqe allows four digits and appears only in this class.
	 */
	@DataDef(precision = 4)
	public QDecimal w$seqe;
	/**
	 * w$codi is 15 characters, the same width as w$numo.
	 */
	@DataDef(length = 15)
	public QCharacter w$codi;
	
	// Formats
	public QDisplayFormatWrapper<DUM1> dum1;
	/**
	 * DUM1 has no constants and so names no field.
	 */
	public static enum DUM1 {
		
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		W$TIMO,
		W$NUMO,
		W$SEQE,
		W$CODI
	}
}
