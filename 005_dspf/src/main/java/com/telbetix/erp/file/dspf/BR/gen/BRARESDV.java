/*
 * Holds the fields of one screen format as public members whose @DataDef annotations fix their
 * sizes: a length for each QCharacter, and a precision, with an optional scale, for each QDecimal.
 * FMT3 names every field once, by the same name in upper case and in declaration order. The fmt3
 * member is the QDisplayFormatWrapper typed on that enum. A field added or renamed here needs the
 * matching constant in FMT3 to keep the two lists aligned.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRARESDV {

	/**
	 * The same four £ fields, with lengths 15, 10, 10 and 10, head the other formats in this
	 * package, except BRCA03AV, which has only the first two.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Each code comes as a 15-character wç field, a 15-character w$ field and a 30-character w£
	 * field, and the same triple repeats for cod2.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 30)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 30)
	public QCharacter w£cod2;

	@DataDef(length = 30)
	public QCharacter w$arcf;

	@DataDef(length = 35)
	public QCharacter w$dear;

	@DataDef(length = 20)
	public QCharacter w$conf;

	/**
	 * Precision 3 with scale 1 leaves two integer digits, so the largest value is 99.9.
	 */
	@DataDef(precision = 3, scale = 1)
	public QDecimal w$quoc;

	/**
	 * From here many w$ fields are followed by a w£ field of the same stem and a longer length,
	 * such as 2 and 24 for unms or 2 and 19 for umar.
	 */
	@DataDef(length = 2)
	public QCharacter w$unms;

	@DataDef(length = 24)
	public QCharacter w£unms;

	@DataDef(length = 2)
	public QCharacter w$umar;

	@DataDef(length = 19)
	public QCharacter w£umar;

	/**
	 * Fifteen digits with five after the point leave ten before it, so a value such as
	 * 1234567890.12345 fits.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$fatc;

	@DataDef(precision = 3)
	public QDecimal w$apri;

	@DataDef(length = 78)
	public QCharacter w£desc;

	/**
	 * Scale 3 of precision 10 leaves seven integer digits, as in 1234567.123; w$aqpv and w$asqt
	 * have the same shape.
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal w$aqmv;

	@DataDef(precision = 10, scale = 3)
	public QDecimal w$aqpv;

	@DataDef(length = 5)
	public QCharacter w$csvq;

	@DataDef(length = 22)
	public QCharacter w£csvq;

	@DataDef(precision = 3)
	public QDecimal w$ltad;

	@DataDef(length = 3)
	public QCharacter w$apgp;

	@DataDef(length = 22)
	public QCharacter w£apgp;

	@DataDef(length = 1)
	public QCharacter w$sver;

	@DataDef(length = 3)
	public QCharacter w$apol;

	@DataDef(length = 22)
	public QCharacter w£apol;

	@DataDef(precision = 3)
	public QDecimal w$cgtr;

	@DataDef(precision = 8)
	public QDecimal w$aico;

	@DataDef(precision = 3)
	public QDecimal w$cgri;

	@DataDef(precision = 8)
	public QDecimal w$aive;

	/**
	 * Precision 5 with scale 1 allows values up to 9999.9.
	 */
	@DataDef(precision = 5, scale = 1)
	public QDecimal w$asgg;

	@DataDef(precision = 8)
	public QDecimal w$afse;

	@DataDef(precision = 10, scale = 3)
	public QDecimal w$asqt;

	@DataDef(length = 3)
	public QCharacter w$ccac;

	@DataDef(length = 24)
	public QCharacter w£ccac;

	@DataDef(length = 1)
	public QCharacter w$cepa;

	@DataDef(length = 5)
	public QCharacter w$acrd;

	@DataDef(length = 25)
	public QCharacter w£acrd;

	@DataDef(length = 5)
	public QCharacter w$acvi;

	@DataDef(length = 25)
	public QCharacter w£acvi;

	@DataDef(length = 15)
	public QCharacter w$asos;

	@DataDef(length = 30)
	public QCharacter w£asos;

	/**
	 * £rprf1 sits between the last w£ field and the message field, and FMT3 keeps it in that
	 * position.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * w$mesv is 76 characters here, while BRCA01DV uses 78 and BRCA03AV 120 for the field of the
	 * same name.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Display format

	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * Constant order follows field order exactly, and within this class nothing but the shared
	 * name ties a constant to its field.
	 */
	public static enum FMT3 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		WÇCOD1,

		W$COD1,

		W£COD1,

		WÇCOD2,

		W$COD2,

		W£COD2,

		W$ARCF,

		W$DEAR,

		W$CONF,

		W$QUOC,

		W$UNMS,

		W£UNMS,

		W$UMAR,

		W£UMAR,

		W$FATC,

		W$APRI,

		W£DESC,

		W$AQMV,

		W$AQPV,

		W$CSVQ,

		W£CSVQ,

		W$LTAD,

		W$APGP,

		W£APGP,

		W$SVER,

		W$APOL,

		W£APOL,

		W$CGTR,

		W$AICO,

		W$CGRI,

		W$AIVE,

		W$ASGG,

		W$AFSE,

		W$ASQT,

		W$CCAC,

		W£CCAC,

		W$CEPA,

		W$ACRD,

		W£ACRD,

		W$ACVI,

		W£ACVI,

		W$ASOS,

		W£ASOS,

		£RPRF1,

		W$MESV

	}
}
