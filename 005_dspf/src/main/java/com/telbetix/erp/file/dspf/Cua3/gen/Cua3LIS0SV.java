/*
 * Describes the data of a display file with one format, FMT1, whose constants list every field of
 * the class in the same order, together with its QDisplayFormatWrapper. The first six fields carry
 * the same names and lengths as in Cua3LIS0PV. The rest are fixed-width character values, and none
 * is initialized here.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/* Cua3LIS0SV */
public class Cua3LIS0SV {
	/* Campi Formato: FMT1 */
	public enum FMT1 {
		/**
		 * Keep each constant spelled as its field name in upper case, and keep the same order when
		 * editing either list.
		 */
		£RASDI,
		£C£1B,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$AREA,
		WÇCDLI,
		W$CDLI,
		W£CDLI,
		W$ORDI,
		W$CDSL,
		W£CDSL,
		W$SE01,
		W$SE02,
		W$SE03,
		W$SE04,
		W$SE05,
		W$SE06,
		W$LI01,
		W$SEZ1,
		W$FU01,
		W$LI02,
		W$SEZ2,
		W$FU02,
		W$LI03,
		W$SEZ3,
		W$FU03,
		W$LI04,
		W$SEZ4,
		W$FU04,
		W$LI05,
		W$SEZ5,
		W$FU05,
		W$MESV
	}
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 32) public QCharacter £c£1b;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 2) public QCharacter w$area;
	/**
	 * wçcdli is 15 characters here against 9 in Cua3LIS0PV.
	 */
	@DataDef(length = 15) public QCharacter wçcdli;
	@DataDef(length = 3) public QCharacter w$cdli;
	@DataDef(length = 30) public QCharacter w£cdli;
	@DataDef(length = 1) public QCharacter w$ordi;
	@DataDef(length = 3) public QCharacter w$cdsl;
	@DataDef(length = 30) public QCharacter w£cdsl;
	/**
	 * w$se01 to w$se06 are six 3-character fields, followed by five groups of w$li, w$sez and w$fu
	 * with widths 3, 3 and 10.
	 */
	@DataDef(length = 3) public QCharacter w$se01;
	@DataDef(length = 3) public QCharacter w$se02;
	@DataDef(length = 3) public QCharacter w$se03;
	@DataDef(length = 3) public QCharacter w$se04;
	@DataDef(length = 3) public QCharacter w$se05;
	@DataDef(length = 3) public QCharacter w$se06;
	@DataDef(length = 3) public QCharacter w$li01;
	@DataDef(length = 3) public QCharacter w$sez1;
	@DataDef(length = 10) public QCharacter w$fu01;
	@DataDef(length = 3) public QCharacter w$li02;
	@DataDef(length = 3) public QCharacter w$sez2;
	@DataDef(length = 10) public QCharacter w$fu02;
	@DataDef(length = 3) public QCharacter w$li03;
	@DataDef(length = 3) public QCharacter w$sez3;
	@DataDef(length = 10) public QCharacter w$fu03;
	@DataDef(length = 3) public QCharacter w$li04;
	@DataDef(length = 3) public QCharacter w$sez4;
	@DataDef(length = 10) public QCharacter w$fu04;
	@DataDef(length = 3) public QCharacter w$li05;
	@DataDef(length = 3) public QCharacter w$sez5;
	@DataDef(length = 10) public QCharacter w$fu05;
	@DataDef(length = 76) public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
