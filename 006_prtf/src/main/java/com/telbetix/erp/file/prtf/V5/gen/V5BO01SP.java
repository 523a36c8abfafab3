/*
 * Declares the fields of a printer file and groups them into five formats, v5bo01s0 through
 * v5bo01s4. Each format is typed by an enum whose constants name, in upper case, the fields that
 * format carries. The fields are declared once on the class, so a name listed in two enums refers
 * to the same single field. @DataDef gives each character field a fixed length and each decimal
 * field a precision and, where set, a scale.
 */
package com.telbetix.erp.file.prtf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class V5BO01SP extends QPrinterWrapper {
	private static final long serialVersionUID = 1L;

	public enum V5BO01S0 {
		PAGE,
		RAGSP,
		RAGLP,
		INDSP,
		INDLP,
		NBOLP,
		DBOLP,
		CAPSP,
		LOCSP,
		PROSP,
		CAPLP,
		LOCLP,
		PROLP,
		NAZSP,
		NAZLP,
		DITRP,
		OITRP,
		ORAQ1
	}

	/**
	 * Lists unmsp, qtspp and lette, which V5BO01S3 also lists, so both formats use the same three
	 * fields and a value set for one is still there for the other.
	 */
	public enum V5BO01S1 {
		CDOGP,
		DSOGP,
		UNMSP,
		QTSPP,
		ORAQP,
		NDORP,
		DSCON,
		LETTE
	}

	public enum V5BO01S2 {
		NOTEP
	}

	public enum V5BO01S3 {
		TAGLP,
		UNMSP,
		QTSPP,
		LETTE
	}

	public enum V5BO01S4 {
		DEDOP,
		DIMBP,
		PESNP,
		PESLP,
		NCOLP,
		DCONP,
		DAE1P,
		DAE2P,
		RVE1P,
		INDV1,
		RVE2P,
		INDV2
	}

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 35)
	public QCharacter ragsp;

	@DataDef(length = 35)
	public QCharacter raglp;

	@DataDef(length = 35)
	public QCharacter indsp;

	@DataDef(length = 35)
	public QCharacter indlp;

	@DataDef(length = 20)
	public QCharacter nbolp;

	/**
	 * Precision 8 with no scale makes this an eight-digit whole number, as are ditrp and the other
	 * scale-less decimals with their own precisions.
	 */
	@DataDef(precision = 8)
	public QDecimal dbolp;

	@DataDef(length = 9)
	public QCharacter capsp;

	@DataDef(length = 20)
	public QCharacter locsp;

	@DataDef(length = 2)
	public QCharacter prosp;

	@DataDef(length = 9)
	public QCharacter caplp;

	@DataDef(length = 20)
	public QCharacter loclp;

	@DataDef(length = 2)
	public QCharacter prolp;

	@DataDef(length = 25)
	public QCharacter nazsp;

	@DataDef(length = 25)
	public QCharacter nazlp;

	@DataDef(precision = 8)
	public QDecimal ditrp;

	@DataDef(precision = 4)
	public QDecimal oitrp;

	@DataDef(length = 45)
	public QCharacter oraq1;

	@DataDef(length = 15)
	public QCharacter cdogp;

	@DataDef(length = 35)
	public QCharacter dsogp;

	@DataDef(length = 2)
	public QCharacter unmsp;

	/**
	 * Eleven digits with two after the point, so the largest magnitude is 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal qtspp;

	@DataDef(length = 45)
	public QCharacter oraqp;

	@DataDef(length = 10)
	public QCharacter ndorp;

	@DataDef(length = 45)
	public QCharacter dscon;

	@DataDef(length = 13)
	public QCharacter lette;

	@DataDef(length = 35)
	public QCharacter notep;

	@DataDef(length = 5)
	public QCharacter taglp;

	@DataDef(length = 30)
	public QCharacter dedop;

	@DataDef(length = 30)
	public QCharacter dimbp;

	@DataDef(precision = 11)
	public QDecimal pesnp;

	@DataDef(precision = 11)
	public QDecimal peslp;

	@DataDef(precision = 5)
	public QDecimal ncolp;

	@DataDef(length = 30)
	public QCharacter dconp;

	@DataDef(length = 30)
	public QCharacter dae1p;

	@DataDef(length = 30)
	public QCharacter dae2p;

	@DataDef(length = 35)
	public QCharacter rve1p;

	@DataDef(length = 35)
	public QCharacter indv1;

	@DataDef(length = 35)
	public QCharacter rve2p;

	@DataDef(length = 35)
	public QCharacter indv2;

	/**
	 * There is one wrapper per enum above, and the type argument ties each wrapper to the field
	 * names of its format.
	 */
	public QPrinterFormatWrapper<V5BO01S0> v5bo01s0;
	public QPrinterFormatWrapper<V5BO01S1> v5bo01s1;
	public QPrinterFormatWrapper<V5BO01S2> v5bo01s2;
	public QPrinterFormatWrapper<V5BO01S3> v5bo01s3;
	public QPrinterFormatWrapper<V5BO01S4> v5bo01s4;
}
