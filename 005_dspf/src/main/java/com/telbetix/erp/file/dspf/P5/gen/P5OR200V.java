/*
 * Holds the fields of a display file with formats SFL1, SFC1 and SFPD, each described by an enum
 * of its field names in upper case and reached through a QDisplayFormatWrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR200V {
		
	/**
	 * p5teoph, length 1000, is the widest field here and opens SFL1.
	 */
	@DataDef(length=1000)
	public QCharacter p5teoph;
	/**
	 * Each sh field has the length of the s$ field with the same suffix: shqt01 has 11 characters,
	 * matching the precision 11 of s$qt01, shdtir and shdtfr have 8 like s$dtir and s$dtfr, and
	 * shcomm and shstat match s$comm and s$stat.
	 */
	@DataDef(length=11)
	public QCharacter shqt01;
	@DataDef(length=8)
	public QCharacter shdtir;
	@DataDef(length=8)
	public QCharacter shdtfr;
	@DataDef(length=10)
	public QCharacter shcomm;
	@DataDef(length=2)
	public QCharacter shstat;
	@DataDef(length=10)
	public QCharacter s$nord;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=35)
	public QCharacter s$dsog;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so the largest value
	 * s$qt01 and s$qt02 can hold is 99999999.999.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal s$qt01;
	@DataDef(precision=11, scale=3)
	public QDecimal s$qt02;
	@DataDef(length=8)
	public QCharacter s$dtir;
	@DataDef(length=8)
	public QCharacter s$dtfr;
	@DataDef(length=10)
	public QCharacter s$comm;
	@DataDef(length=1)
	public QCharacter s$live;
	@DataDef(length=2)
	public QCharacter s$stat;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public P5OR200V() {
	}

	public enum SFL1 {
		P5TEOPH,
		SHQT01,
		SHDTIR,
		SHDTFR,
		SHCOMM,
		SHSTAT,
		S$NORD,
		S$ARTI,
		S$DSOG,
		S$QT01,
		S$QT02,
		S$DTIR,
		S$DTFR,
		S$COMM,
		S$LIVE,
		S$STAT};

	public enum SFC1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU};

	public enum SFPD {
		W$MESV};

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFPD> sfpd;

}
