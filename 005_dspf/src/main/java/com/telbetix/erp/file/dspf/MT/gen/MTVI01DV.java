/*
 * Holds the fields of a layout with two formats: FMT1 lists all 7 fields in declaration order, and
 * DUM1 lists none.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTVI01DV {

	@DataDef(precision = 4)
	public QDecimal w$seqc;

	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(precision = 4)
	public QDecimal w$seqv;

	@DataDef(length = 4)
	public QCharacter w$cdvi;

	@DataDef(length = 30)
	public QCharacter w$desv;

	/**
	 * Declared 46 characters long, the shortest w$mesv in these layouts, against 76 in MTVI01LV
	 * and MTVI01PV.
	 */
	@DataDef(length = 46)
	public QCharacter w$mesv;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum DUM1 {
	}

	public static enum FMT1 {
		W$SEQC, W$IMVA, W$SEQV, W$CDVI, W$DESV, W$MESV, £RPRF1;
	}
}
