/*
 * Declares four screen fields and three nested formats: FMT1 lists w$timo and w$numo, FMT2 adds
 * w$seqo and FMT3 adds w$seqa, while DUM1 names no fields.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTDV01V {

	@DataDef(length = 4)
	public QCharacter w$timo;

	@DataDef(length = 15)
	public QCharacter w$numo;

	@DataDef(precision = 4)
	public QDecimal w$seqo;

	/**
	 * Only FMT3 lists this field.
	 */
	@DataDef(precision = 4)
	public QDecimal w$seqa;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum FMT1 {
		W$TIMO, W$NUMO
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT2 {
		W$TIMO, W$NUMO, W$SEQO
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT3 {
		W$TIMO, W$NUMO, W$SEQO, W$SEQA
	}

	public QDisplayFormatWrapper<FMT3> fmt3;

}
