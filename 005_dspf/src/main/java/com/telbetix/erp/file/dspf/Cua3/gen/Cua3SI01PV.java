/*
 * Holds the fields of display format FMT2: the four shared leading fields, w$risc, a w$tc00/w£tc00
 * pair, w$ordi, ten wçpos fields, decimals widava and wfdava, ten wç/wi/wf cod triples, and a
 * 76-long w$mesv. FMT2 repeats every name in upper case in declaration order. Nothing here assigns
 * any field.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI01PV {

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=12)
	public QCharacter w$tc00;

	@DataDef(length=30)
	public QCharacter w£tc00;

	@DataDef(length=2)
	public QCharacter w$ordi;

	/**
	 * The ten wçpos fields are declared in the order 1, 5, 9, 2, 6, 10, 3, 7, 4, 8, which groups
	 * them by remainder when divided by 4 rather than numerically. FMT2 keeps that same order, so
	 * reordering one side alone breaks the match between constants and fields.
	 */
	@DataDef(length=15)
	public QCharacter wçpos1;

	@DataDef(length=15)
	public QCharacter wçpos5;

	@DataDef(length=15)
	public QCharacter wçpos9;

	@DataDef(length=15)
	public QCharacter wçpos2;

	@DataDef(length=15)
	public QCharacter wçpos6;

	/**
	 * The tenth is named wçpo10, not wçpos10, so it keeps six characters like wçpos1; wçco10,
	 * wico10 and wfco10 follow the same pattern.
	 */
	@DataDef(length=15)
	public QCharacter wçpo10;

	@DataDef(length=15)
	public QCharacter wçpos3;

	@DataDef(length=15)
	public QCharacter wçpos7;

	@DataDef(length=15)
	public QCharacter wçpos4;

	@DataDef(length=15)
	public QCharacter wçpos8;

	/**
	 * Here widava and wfdava are QDecimal of precision 8, whereas Cua3SI01AV declares them as
	 * 10-long characters.
	 */
	@DataDef(precision = 8)
		public QDecimal widava;
	@DataDef(precision = 8)
		public QDecimal wfdava;
	/**
	 * Every field of a cod triple (wç, wi, wf) is 15 long. That gives 45 per triple and 450 for
	 * the ten triples from cod1 to co10.
	 */
	@DataDef(length=15)
	public QCharacter wçcod1;

	@DataDef(length=15)
	public QCharacter wicod1;

	@DataDef(length=15)
	public QCharacter wfcod1;

	@DataDef(length=15)
	public QCharacter wçcod2;

	@DataDef(length=15)
	public QCharacter wicod2;

	@DataDef(length=15)
	public QCharacter wfcod2;

	@DataDef(length=15)
	public QCharacter wçcod3;

	@DataDef(length=15)
	public QCharacter wicod3;

	@DataDef(length=15)
	public QCharacter wfcod3;

	@DataDef(length=15)
	public QCharacter wçcod4;

	@DataDef(length=15)
	public QCharacter wicod4;

	@DataDef(length=15)
	public QCharacter wfcod4;

	@DataDef(length=15)
	public QCharacter wçcod5;

	@DataDef(length=15)
	public QCharacter wicod5;

	@DataDef(length=15)
	public QCharacter wfcod5;

	@DataDef(length=15)
	public QCharacter wçcod6;

	@DataDef(length=15)
	public QCharacter wicod6;

	@DataDef(length=15)
	public QCharacter wfcod6;

	@DataDef(length=15)
	public QCharacter wçcod7;

	@DataDef(length=15)
	public QCharacter wicod7;

	@DataDef(length=15)
	public QCharacter wfcod7;

	@DataDef(length=15)
	public QCharacter wçcod8;

	@DataDef(length=15)
	public QCharacter wicod8;

	@DataDef(length=15)
	public QCharacter wfcod8;

	@DataDef(length=15)
	public QCharacter wçcod9;

	@DataDef(length=15)
	public QCharacter wicod9;

	@DataDef(length=15)
	public QCharacter wfcod9;

	@DataDef(length=15)
	public QCharacter wçco10;

	@DataDef(length=15)
	public QCharacter wico10;

	@DataDef(length=15)
	public QCharacter wfco10;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$RISC, W$TC00, W£TC00, W$ORDI,
		WÇPOS1, WÇPOS5, WÇPOS9, WÇPOS2, WÇPOS6, WÇPO10, WÇPOS3, WÇPOS7, WÇPOS4, WÇPOS8,
		WIDAVA, WFDAVA, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3,
		WFCOD3, WÇCOD4, WICOD4, WFCOD4, WÇCOD5, WICOD5, WFCOD5, WÇCOD6, WICOD6, WFCOD6,
		WÇCOD7, WICOD7, WFCOD7, WÇCOD8, WICOD8, WFCOD8, WÇCOD9, WICOD9, WFCOD9, WÇCO10,
		WICO10, WFCO10, W$MESV;}

}
