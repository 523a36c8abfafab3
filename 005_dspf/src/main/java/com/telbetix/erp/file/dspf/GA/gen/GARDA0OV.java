/*
 * Holds nine fields for one display file, all listed by FMT1 in declaration order, while RMV1 and
 * DUM1 are formats whose enums have no constants and so name no fields.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0OV {
	@DataDef(length = 10)
	public QCharacter w$nror;
	@DataDef(length = 6)
	public QCharacter w$nrri;
	@DataDef(length = 15)
	public QCharacter w$cdor;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 3)
	public QCharacter w$maga;
	/**
	 * Precision 11 with scale 3 allows eight integer digits and three decimals, up to
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtor;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtri;
	@DataDef(precision = 6)
	public QDecimal w$dtcr;
	@DataDef(precision = 6)
	public QDecimal w$dtcc;

	public QDisplayFormatWrapper<RMV1> rmv1;

	public enum RMV1 {
	;
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		W$NROR,
		W$NRRI,
		W$CDOR,
		W$CDOG,
		W$MAGA,
		W$QTOR,
		W$QTRI,
		W$DTCR,
		W$DTCC
	;
	}
}
