/*
 * Declares the fields of a single-format display file. FMT3 names every field in declaration
 * order, so w$tito sits between £rasdi and £pdsnp in both places. Changing the field list means
 * updating the enum to match.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG0DV {


	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 39)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * A 5-character field paired with the 30-character w£cdlg.
	 */
	@DataDef(length = 5)
	public QCharacter w$cdlg;

	@DataDef(length = 30)
	public QCharacter w£cdlg;

	/**
	 * cod1, cod2, limi and limf each follow the same pattern: a 15-character wç field, a w$ field
	 * and a 35-character w£ field. The w$ field is 15 characters for cod1 and cod2.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 15)
	public QCharacter wçlimi;

	/**
	 * 10 characters, while w$cod1 and w$cod2 are 15. w$limf matches this length.
	 */
	@DataDef(length = 10)
	public QCharacter w$limi;

	@DataDef(length = 35)
	public QCharacter w£limi;

	@DataDef(length = 15)
	public QCharacter wçlimf;

	@DataDef(length = 10)
	public QCharacter w$limf;

	@DataDef(length = 35)
	public QCharacter w£limf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<Cua3LEG0DV.FMT3> fmt3;

	public enum FMT3 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDLG,
		W£CDLG,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇLIMI,
		W$LIMI,
		W£LIMI,
		WÇLIMF,
		W$LIMF,
		W£LIMF,
		W$MESV;
	}
}
