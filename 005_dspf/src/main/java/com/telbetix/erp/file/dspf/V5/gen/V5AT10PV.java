/*
 * Declares the data fields of a display file with a single record format. Each public field is a
 * fixed-size character or decimal value whose size comes from its @DataDef annotation. The fmt1
 * wrapper is typed by an enum whose constants spell every field of the class, in upper case and in
 * declaration order, so the one format covers the entire field set.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT10PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter wv5psa;

	@DataDef(length = 3)
	public QCharacter wv5ptd;

	@DataDef(length = 3)
	public QCharacter wv5pot;

	@DataDef(length = 5)
	public QCharacter wv5paz;

	@DataDef(length = 10)
	public QCharacter wv5pnd;

	@DataDef(length = 10)
	public QCharacter wv5pon;

	@DataDef(length = 5)
	public QCharacter wv5ppa;

	/**
	 * Only precision is given here, unlike wv5pca or wv5pft below, so the scale is whatever
	 * DataDef supplies when none is stated.
	 */
	@DataDef(precision = 4)
	public QDecimal wv5pnr;

	@DataDef(precision = 4)
	public QDecimal wv5por;

	@DataDef(length = 3)
	public QCharacter wv5ptc;

	@DataDef(length = 15)
	public QCharacter wv5pen;

	@DataDef(length = 35)
	public QCharacter wv5pde;

	@DataDef(length = 3)
	public QCharacter wv5ptr;

	@DataDef(length = 15)
	public QCharacter wv5pog;

	@DataDef(length = 2)
	public QCharacter wv5pta;

	@DataDef(length = 5)
	public QCharacter wv5pat;

	@DataDef(length = 3)
	public QCharacter wv5pmg;

	@DataDef(length = 5)
	public QCharacter wv5pcv;

	/**
	 * Precision 12 with scale 6 leaves six integer digits and six decimals, so the largest
	 * magnitude is 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal wv5pca;

	@DataDef(length = 2)
	public QCharacter wv5pum;

	@DataDef(length = 2)
	public QCharacter wv5pua;

	/**
	 * Scale 5 out of precision 15 leaves ten integer digits ahead of the five decimals.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal wv5pft;

	/**
	 * Eleven digits with three decimals give a largest magnitude of 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal wv5pqt;

	@DataDef(precision = 8)
	public QDecimal wv5pdc;

	@DataDef(length = 3)
	public QCharacter wv5pcq;

	@DataDef(length = 3)
	public QCharacter wv5pts;

	@DataDef(precision = 1)
	public QDecimal wv5pqm;

	@DataDef(length = 1)
	public QCharacter wv5plt;

	@DataDef(length = 2)
	public QCharacter wv5pst;

	@DataDef(length = 1)
	public QCharacter wv5pr3;

	@DataDef(length = 1)
	public QCharacter wv5plr;

	@DataDef(length = 2)
	public QCharacter wv5psr;

	@DataDef(length = 1)
	public QCharacter wv5pr4;

	@DataDef(length = 1)
	public QCharacter wv5pr8;

	@DataDef(length = 1)
	public QCharacter wv5pr5;

	@DataDef(length = 1)
	public QCharacter wv5pr9;

	@DataDef(length = 1)
	public QCharacter wv5pr7;

	/**
	 * At 76 characters this is the longest field of the class, and it is the last one listed in
	 * FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants follow the fields one for one and in the same order, so changing a field without
	 * changing its upper-case constant leaves the class and the format list out of step.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WV5PSA, WV5PTD, WV5POT, WV5PAZ, WV5PND, WV5PON, WV5PPA, WV5PNR, WV5POR, WV5PTC, WV5PEN, WV5PDE, WV5PTR, WV5POG, WV5PTA, WV5PAT, WV5PMG, WV5PCV, WV5PCA, WV5PUM, WV5PUA, WV5PFT, WV5PQT, WV5PDC, WV5PCQ, WV5PTS, WV5PQM, WV5PLT, WV5PST, WV5PR3, WV5PLR, WV5PSR, WV5PR4, WV5PR8, WV5PR5, WV5PR9, WV5PR7, W$MESV
	}

}
