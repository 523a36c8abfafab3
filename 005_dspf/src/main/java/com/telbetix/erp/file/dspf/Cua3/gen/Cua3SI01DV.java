/*
 * Holds the fields of display format FMT3: the four shared leading fields, ten triples of fields
 * with wç, w$ and w£ prefixes, a decimal w$dava and a closing 76-long w$mesv. No code here acts on
 * the fields. FMT3 names each field in upper case in declaration order, and fmt3 is the only
 * member typed by that enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI01DV {

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	/**
	 * Each triple (cd01, then cs01 to cs09) uses lengths 15, 15 and 30. One triple therefore spans
	 * 60 declared characters, and the nine cs triples span 540.
	 */
	@DataDef(length=15)
	public QCharacter wçcd01;

	@DataDef(length=15)
	public QCharacter w$cd01;

	@DataDef(length=30)
	public QCharacter w£cd01;

	/**
	 * w$dava is the only decimal here, with precision 8 and no scale. It sits between the cd01
	 * triple and the cs triples, both among the fields and in FMT3.
	 */
	@DataDef(precision = 8)
		public QDecimal w$dava;
	@DataDef(length=15)
	public QCharacter wçcs01;

	@DataDef(length=15)
	public QCharacter w$cs01;

	@DataDef(length=30)
	public QCharacter w£cs01;

	@DataDef(length=15)
	public QCharacter wçcs02;

	@DataDef(length=15)
	public QCharacter w$cs02;

	@DataDef(length=30)
	public QCharacter w£cs02;

	@DataDef(length=15)
	public QCharacter wçcs03;

	@DataDef(length=15)
	public QCharacter w$cs03;

	@DataDef(length=30)
	public QCharacter w£cs03;

	@DataDef(length=15)
	public QCharacter wçcs04;

	@DataDef(length=15)
	public QCharacter w$cs04;

	@DataDef(length=30)
	public QCharacter w£cs04;

	@DataDef(length=15)
	public QCharacter wçcs05;

	@DataDef(length=15)
	public QCharacter w$cs05;

	@DataDef(length=30)
	public QCharacter w£cs05;

	@DataDef(length=15)
	public QCharacter wçcs06;

	@DataDef(length=15)
	public QCharacter w$cs06;

	@DataDef(length=30)
	public QCharacter w£cs06;

	@DataDef(length=15)
	public QCharacter wçcs07;

	@DataDef(length=15)
	public QCharacter w$cs07;

	@DataDef(length=30)
	public QCharacter w£cs07;

	@DataDef(length=15)
	public QCharacter wçcs08;

	@DataDef(length=15)
	public QCharacter w$cs08;

	@DataDef(length=30)
	public QCharacter w£cs08;

	@DataDef(length=15)
	public QCharacter wçcs09;

	@DataDef(length=15)
	public QCharacter w$cs09;

	@DataDef(length=30)
	public QCharacter w£cs09;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		WÇCD01, W$CD01, W£CD01, W$DAVA, WÇCS01, W$CS01, W£CS01, WÇCS02, W$CS02, W£CS02,
		WÇCS03, W$CS03, W£CS03, WÇCS04, W$CS04, W£CS04, WÇCS05, W$CS05, W£CS05, WÇCS06,
		W$CS06, W£CS06, WÇCS07, W$CS07, W£CS07, WÇCS08, W$CS08, W£CS08, WÇCS09, W$CS09,
		W£CS09, W$MESV;}

}
