/*
 * Declares the typed fields for a multi-format display file and one QDisplayFormatWrapper per
 * record format. Character fields carry a @DataDef length and decimal fields carry a precision,
 * with a scale where one is given. Each nested enum lists, by upper-cased name, the fields that
 * belong to one format. Names such as SHTIOG appear in several enums but are declared only once
 * here, so those formats refer to the same field. The six SFLn/SFCn pairs differ only in their
 * numbered fields.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT15LV {
	/**
	 * At length 1700 this is by far the widest field. S$RIDS is the first constant of every SFLn
	 * enum.
	 */
	@DataDef(length = 1700)
	public QCharacter s$rids;
	/**
	 * The fields from shtiog through s$opzi are listed in this same order in all six SFL enums.
	 * Reordering them here without doing the same there would make declaration order and enum
	 * order disagree.
	 */
	@DataDef(length = 3)
	public QCharacter shtiog;
	@DataDef(length = 15)
	public QCharacter shcdog;
	@DataDef(length = 6)
	public QCharacter shoper;
	@DataDef(length = 10)
	public QCharacter shndoc;
	/**
	 * Only a precision is given, so the scale comes from the DataDef default.
	 */
	@DataDef(precision = 4)
	public QDecimal shnrig;
	@DataDef(length = 10)
	public QCharacter shnord;
	@DataDef(length = 10)
	public QCharacter shcomm;
	@DataDef(length = 20)
	public QCharacter shconf;
	@DataDef(length = 1)
	public QCharacter shtkit;
	@DataDef(length = 1)
	public QCharacter shfl13;
	/**
	 * With precision 15 and scale 5 there are 10 integer digits and 5 decimal places, for example
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal shfatc;
	@DataDef(length = 2)
	public QCharacter shunms;
	@DataDef(length = 2)
	public QCharacter shunmv;
	/**
	 * This field and the five below it use precision 11 and scale 3, which allows up to
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqext;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqint;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqres;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqold;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqpro;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shcoef;
	@DataDef(length = 3)
	public QCharacter shtcds;
	@DataDef(length = 15)
	public QCharacter shcods;
	@DataDef(length = 1)
	public QCharacter shin21;
	@DataDef(length = 1)
	public QCharacter shin42;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin46;
	@DataDef(length = 1)
	public QCharacter shndin;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	/**
	 * s1riga, s1quan, s1rig1, s1qt01 and s1qt02 belong only to SFL1. s$libe, declared between
	 * them, is listed in every SFL enum.
	 */
	@DataDef(length = 55)
	public QCharacter s1riga;
	/**
	 * With precision 8 and scale 2 the largest value is 999999.99, and s2 and s3 use the same
	 * size. s4 widens to 11,3 and s5 and s6 use 9,3.
	 */
	@DataDef(precision = 8, scale = 2)
	public QDecimal s1quan;
	@DataDef(length = 10)
	public QCharacter s$libe;
	@DataDef(length = 55)
	public QCharacter s1rig1;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s1qt01;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s1qt02;
	/**
	 * The fields from modo through w$test make up the SFC enums. Only the four w1 fields are
	 * replaced, by w2 to w6 in the other SFCn enums.
	 */
	@DataDef(length = 1)
	public QCharacter modo;
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	@DataDef(precision = 4)
	public QDecimal sflpos;
	@DataDef(length = 80)
	public QCharacter w$tes1;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter wçtdo1;
	@DataDef(length = 10)
	public QCharacter wçndo1;
	@DataDef(length = 1)
	public QCharacter w$cole;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 18)
	public QCharacter wçposi;
	@DataDef(length = 3)
	public QCharacter w$tiog;
	@DataDef(length = 15)
	public QCharacter w$posi;
	@DataDef(length = 15)
	public QCharacter £v5pen;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	/**
	 * w1quan, w1tres, w1tsel and w1dsel are listed only in SFC1, and each SFCn enum has its own
	 * matching set.
	 */
	@DataDef(precision = 8, scale = 2)
	public QDecimal w1quan;
	@DataDef(length = 35)
	public QCharacter £v5pde;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w1tres;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w1tsel;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w1dsel;
	@DataDef(length = 77)
	public QCharacter w$test;
	/**
	 * This is the only field of the SFPD format.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * These twelve fields are listed only in WIN1. They form three groups of four: three decimals
	 * with precision 10 and scale 3, then one with precision 5 and no scale given.
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal toqtre;
	@DataDef(precision = 10, scale = 3)
	public QDecimal topere;
	@DataDef(precision = 10, scale = 3)
	public QDecimal tovore;
	@DataDef(precision = 5)
	public QDecimal torire;
	@DataDef(precision = 10, scale = 3)
	public QDecimal toqtse;
	@DataDef(precision = 10, scale = 3)
	public QDecimal topese;
	@DataDef(precision = 10, scale = 3)
	public QDecimal tovose;
	@DataDef(precision = 5)
	public QDecimal torise;
	@DataDef(precision = 10, scale = 3)
	public QDecimal toqtde;
	@DataDef(precision = 10, scale = 3)
	public QDecimal topede;
	@DataDef(precision = 10, scale = 3)
	public QDecimal tovode;
	@DataDef(precision = 5)
	public QDecimal toride;
	/**
	 * The SFL2 group matches SFL1 except for the extra s2lib2. s2rig1 shrinks from 55 to 39
	 * characters.
	 */
	@DataDef(length = 55)
	public QCharacter s2riga;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s2quan;
	@DataDef(length = 15)
	public QCharacter s2lib2;
	@DataDef(length = 39)
	public QCharacter s2rig1;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s2qt01;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s2qt02;
	/**
	 * These four fields are specific to SFC2 and keep the same positions that the w1 set has in
	 * SFC1.
	 */
	@DataDef(precision = 8, scale = 2)
	public QDecimal w2quan;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w2tres;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w2tsel;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w2dsel;
	/**
	 * SFL3 carries two label fields, s3lib2 and s3lib3, and its s3rig1 is cut to 22 characters.
	 */
	@DataDef(length = 55)
	public QCharacter s3riga;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s3quan;
	@DataDef(length = 15)
	public QCharacter s3lib2;
	@DataDef(length = 15)
	public QCharacter s3lib3;
	@DataDef(length = 22)
	public QCharacter s3rig1;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s3qt01;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s3qt02;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w3quan;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w3tres;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w3tsel;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w3dsel;
	/**
	 * The SFL4 group has no label fields. Its text fields are 49 characters, and its quantities
	 * use precision 11 and scale 3.
	 */
	@DataDef(length = 49)
	public QCharacter s4riga;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s4quan;
	@DataDef(length = 49)
	public QCharacter s4rig1;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s4qt01;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s4qt02;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w4quan;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w4tres;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w4tsel;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w4dsel;
	/**
	 * The SFL5 quantities use precision 9 and scale 3, which allows up to 999999.999.
	 */
	@DataDef(length = 53)
	public QCharacter s5riga;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s5quan;
	@DataDef(length = 15)
	public QCharacter s5lib2;
	@DataDef(length = 37)
	public QCharacter s5rig1;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s5qt01;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s5qt02;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w5quan;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w5tres;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w5tsel;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w5dsel;
	/**
	 * SFL6 follows the SFL3 pattern with two label fields, but its s6rig1 is 20 characters and its
	 * quantities use 9,3.
	 */
	@DataDef(length = 53)
	public QCharacter s6riga;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s6quan;
	@DataDef(length = 15)
	public QCharacter s6lib2;
	@DataDef(length = 15)
	public QCharacter s6lib3;
	@DataDef(length = 20)
	public QCharacter s6rig1;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s6qt01;
	@DataDef(precision = 9, scale = 3)
	public QDecimal s6qt02;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w6quan;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w6tres;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w6tsel;
	@DataDef(precision = 9, scale = 3)
	public QDecimal w6dsel;

	/**
	 * There is one wrapper per format, and its type argument ties it to the enum listing that
	 * format's fields.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFPD> sfpd;

	/**
	 * DUMMY lists no fields, so this wrapper covers a format with no data of its own.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFL3> sfl3;

	public QDisplayFormatWrapper<SFC3> sfc3;

	public QDisplayFormatWrapper<SFL4> sfl4;

	public QDisplayFormatWrapper<SFC4> sfc4;

	public QDisplayFormatWrapper<SFL5> sfl5;

	public QDisplayFormatWrapper<SFC5> sfc5;

	public QDisplayFormatWrapper<SFL6> sfl6;

	public QDisplayFormatWrapper<SFC6> sfc6;

	/**
	 * The first 28 constants are shared with SFL2 to SFL6, and the rest are the numbered fields of
	 * subfile 1.
	 */
	public enum SFL1 {
		S$RIDS, SHTIOG, SHCDOG, SHOPER, SHNDOC, SHNRIG, SHNORD, SHCOMM, SHCONF, SHTKIT, SHFL13, SHFATC, SHUNMS, SHUNMV,
		SHQEXT, SHQINT, SHQRES, SHQOLD, SHQPRO, SHCOEF, SHTCDS, SHCODS, SHIN21, SHIN42, SHIN43, SHIN46, SHNDIN, S$OPZI,
		S1RIGA, S1QUAN, S$LIBE, S1RIG1, S1QT01, S1QT02
	}

	public enum SFC1 {
		MODO, SFLCSR, SFLPOS, W$TES1, £RASDI, W$INTE, £PDSNP, WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU, WÇPOSI, W$TIOG,
		W$POSI, £V5PEN, W$FORM, W$ORDI, W1QUAN, £V5PDE, W1TRES, W1TSEL, W1DSEL, W$TEST
	}

	public enum SFPD {
		W$MESV
	}

	/**
	 * This enum is empty on purpose, matching a format that has no fields.
	 */
	public enum DUMMY {
	}

	/**
	 * The constants follow the declaration order of toqtre through toride.
	 */
	public enum WIN1 {
		TOQTRE, TOPERE, TOVORE, TORIRE, TOQTSE, TOPESE, TOVOSE, TORISE, TOQTDE, TOPEDE, TOVODE, TORIDE
	}

	public enum SFL2 {
		S$RIDS, SHTIOG, SHCDOG, SHOPER, SHNDOC, SHNRIG, SHNORD, SHCOMM, SHCONF, SHTKIT, SHFL13, SHFATC, SHUNMS, SHUNMV,
		SHQEXT, SHQINT, SHQRES, SHQOLD, SHQPRO, SHCOEF, SHTCDS, SHCODS, SHIN21, SHIN42, SHIN43, SHIN46, SHNDIN, S$OPZI,
		S2RIGA, S2QUAN, S$LIBE, S2LIB2, S2RIG1, S2QT01, S2QT02
	}

	public enum SFC2 {
		MODO, SFLCSR, SFLPOS, W$TES1, £RASDI, W$INTE, £PDSNP, WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU, WÇPOSI, W$TIOG,
		W$POSI, £V5PEN, W$FORM, W$ORDI, W2QUAN, £V5PDE, W2TRES, W2TSEL, W2DSEL, W$TEST
	}

	public enum SFL3 {
		S$RIDS, SHTIOG, SHCDOG, SHOPER, SHNDOC, SHNRIG, SHNORD, SHCOMM, SHCONF, SHTKIT, SHFL13, SHFATC, SHUNMS, SHUNMV,
		SHQEXT, SHQINT, SHQRES, SHQOLD, SHQPRO, SHCOEF, SHTCDS, SHCODS, SHIN21, SHIN42, SHIN43, SHIN46, SHNDIN, S$OPZI,
		S3RIGA, S3QUAN, S$LIBE, S3LIB2, S3LIB3, S3RIG1, S3QT01, S3QT02
	}

	public enum SFC3 {
		MODO, SFLCSR, SFLPOS, W$TES1, £RASDI, W$INTE, £PDSNP, WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU, WÇPOSI, W$TIOG,
		W$POSI, £V5PEN, W$FORM, W$ORDI, W3QUAN, £V5PDE, W3TRES, W3TSEL, W3DSEL, W$TEST
	}

	public enum SFL4 {
		S$RIDS, SHTIOG, SHCDOG, SHOPER, SHNDOC, SHNRIG, SHNORD, SHCOMM, SHCONF, SHTKIT, SHFL13, SHFATC, SHUNMS, SHUNMV,
		SHQEXT, SHQINT, SHQRES, SHQOLD, SHQPRO, SHCOEF, SHTCDS, SHCODS, SHIN21, SHIN42, SHIN43, SHIN46, SHNDIN, S$OPZI,
		S4RIGA, S4QUAN, S$LIBE, S4RIG1, S4QT01, S4QT02
	}

	/**
	 * In SFC4, W4TRES comes before £V5PDE. In every other SFCn, £V5PDE comes directly after the
	 * quantity field.
	 */
	public enum SFC4 {
		MODO, SFLCSR, SFLPOS, W$TES1, £RASDI, W$INTE, £PDSNP, WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU, WÇPOSI, W$TIOG,
		W$POSI, £V5PEN, W$FORM, W$ORDI, W4QUAN, W4TRES, £V5PDE, W4TSEL, W4DSEL, W$TEST
	}

	public enum SFL5 {
		S$RIDS, SHTIOG, SHCDOG, SHOPER, SHNDOC, SHNRIG, SHNORD, SHCOMM, SHCONF, SHTKIT, SHFL13, SHFATC, SHUNMS, SHUNMV,
		SHQEXT, SHQINT, SHQRES, SHQOLD, SHQPRO, SHCOEF, SHTCDS, SHCODS, SHIN21, SHIN42, SHIN43, SHIN46, SHNDIN, S$OPZI,
		S5RIGA, S5QUAN, S$LIBE, S5LIB2, S5RIG1, S5QT01, S5QT02
	}

	public enum SFC5 {
		MODO, SFLCSR, SFLPOS, W$TES1, £RASDI, W$INTE, £PDSNP, WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU, WÇPOSI, W$TIOG,
		W$POSI, £V5PEN, W$FORM, W$ORDI, W5QUAN, £V5PDE, W5TRES, W5TSEL, W5DSEL, W$TEST
	}

	public enum SFL6 {
		S$RIDS, SHTIOG, SHCDOG, SHOPER, SHNDOC, SHNRIG, SHNORD, SHCOMM, SHCONF, SHTKIT, SHFL13, SHFATC, SHUNMS, SHUNMV,
		SHQEXT, SHQINT, SHQRES, SHQOLD, SHQPRO, SHCOEF, SHTCDS, SHCODS, SHIN21, SHIN42, SHIN43, SHIN46, SHNDIN, S$OPZI,
		S6RIGA, S6QUAN, S$LIBE, S6LIB2, S6LIB3, S6RIG1, S6QT01, S6QT02
	}

	public enum SFC6 {
		MODO, SFLCSR, SFLPOS, W$TES1, £RASDI, W$INTE, £PDSNP, WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU, WÇPOSI, W$TIOG,
		W$POSI, £V5PEN, W$FORM, W$ORDI, W6QUAN, £V5PDE, W6TRES, W6TSEL, W6DSEL, W$TEST
	}
}
