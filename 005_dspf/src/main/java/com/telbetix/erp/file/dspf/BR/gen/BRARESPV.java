/*
 * Holds one format, FMT2, whose constants match the fields one for one in declaration order. Most
 * fields come in wi/wf pairs that share a stem and an identical @DataDef, so both members of a
 * pair accept the same values.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRARESPV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$risc is 8 characters and w$ordi a single character, and neither has a wi/wf partner.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * The four wç fields are 15 characters each, the same length as wicod1, wfcod1, wicod2 and
	 * wfcod2, which are placed between them.
	 */
	@DataDef(length = 15)
	public QCharacter wçco01;

	@DataDef(length = 15)
	public QCharacter wçco02;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter wicod1;

	@DataDef(length = 15)
	public QCharacter wfcod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter wicod2;

	@DataDef(length = 15)
	public QCharacter wfcod2;

	@DataDef(length = 20)
	public QCharacter wiconf;

	@DataDef(length = 20)
	public QCharacter wfconf;

	@DataDef(length = 20)
	public QCharacter wiarcf;

	@DataDef(length = 20)
	public QCharacter wfarcf;

	@DataDef(length = 2)
	public QCharacter wiunms;

	@DataDef(length = 2)
	public QCharacter wfunms;

	/**
	 * The fatc pair keeps the 15,5 shape of w$fatc in BRARESDV, with ten integer and five fraction
	 * digits; the asqt and asgg pairs likewise match their w$ counterparts there.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal wifatc;

	@DataDef(precision = 15, scale = 5)
	public QDecimal wffatc;

	@DataDef(precision = 10, scale = 3)
	public QDecimal wiasqt;

	@DataDef(precision = 10, scale = 3)
	public QDecimal wfasqt;

	@DataDef(precision = 5, scale = 1)
	public QDecimal wiasgg;

	@DataDef(precision = 5, scale = 1)
	public QDecimal wfasgg;

	/**
	 * The aive and aico pairs are text fields of length 10, not decimals.
	 */
	@DataDef(length = 10)
	public QCharacter wiaive;

	@DataDef(length = 10)
	public QCharacter wfaive;

	@DataDef(length = 10)
	public QCharacter wiaico;

	@DataDef(length = 10)
	public QCharacter wfaico;

	@DataDef(precision = 3)
	public QDecimal wicgtr;

	@DataDef(precision = 3)
	public QDecimal wfcgtr;

	@DataDef(precision = 3)
	public QDecimal wicgri;

	@DataDef(precision = 3)
	public QDecimal wfcgri;

	/**
	 * With no scale given, precision 3 limits these fields to three digits.
	 */
	@DataDef(precision = 3)
	public QDecimal wiapri;

	@DataDef(precision = 3)
	public QDecimal wfapri;

	/**
	 * w$mesv is the last entry in both the field list and FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Display format

	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT2 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$ORDI,

		WÇCO01,

		WÇCO02,

		WÇCOD1,

		WICOD1,

		WFCOD1,

		WÇCOD2,

		WICOD2,

		WFCOD2,

		WICONF,

		WFCONF,

		WIARCF,

		WFARCF,

		WIUNMS,

		WFUNMS,

		WIFATC,

		WFFATC,

		WIASQT,

		WFASQT,

		WIASGG,

		WFASGG,

		WIAIVE,

		WFAIVE,

		WIAICO,

		WFAICO,

		WICGTR,

		WFCGTR,

		WICGRI,

		WFCGRI,

		WIAPRI,

		WFAPRI,

		W$MESV

	}
}
