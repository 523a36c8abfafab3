/*
 * Declares four fields and three formats whose enums nest. FMT1 names w$timo and w$numo, FMT2 adds
 * w$seqo, and FMT3 adds w$seqa as well. An empty DUM1 enum names no field.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTDI01V {
	@DataDef(length = 4)
	public QCharacter w$timo;
	@DataDef(length = 15)
	public QCharacter w$numo;
	@DataDef(precision = 4)
	public QDecimal w$seqo;
	/**
	 * w$seqa belongs only to FMT3.
	 */
	@DataDef(precision = 4)
	public QDecimal w$seqa;
	
	// Formats
	public QDisplayFormatWrapper<DUM1> dum1;
	public static enum DUM1 {
		
	}

	/**
	 * FMT1 has two constants, the smallest of the three nested lists.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		W$TIMO,
		W$NUMO
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		W$TIMO,
		W$NUMO,
		W$SEQO
	}

	/**
	 * FMT3 is the only format that names all four fields.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	public static enum FMT3 {
		W$TIMO,
		W$NUMO,
		W$SEQO,
		W$SEQA
	}

}
