/*
 * Declares the typed fields of three display record formats and binds each format to an enum that
 * names its fields. Each field is listed by exactly one format: SFL1 takes the first twelve
 * fields, SFC1 takes savrig through sçqtse, and SFP1 takes only p$mesv. Every enum follows the
 * order in which its fields are declared.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5MFP01V {

	/**
	 * shnrec has precision 9 and no scale, so it holds whole numbers of up to nine digits.
	 */
	@DataDef(precision=9)
	public QDecimal shnrec;
	@DataDef(length=3)
	public QCharacter shtris;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=15)
	public QCharacter s$ncol;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=12)
	public QCharacter s$locn;
	@DataDef(length=6)
	public QCharacter s$oper;
	@DataDef(length=15)
	public QCharacter s$riso;
	@DataDef(length=13)
	public QCharacter s$coen;
	@DataDef(length=10)
	public QCharacter s$nord;
	/**
	 * With precision 11 and scale 3, eight digits sit before the point, for example 12345678.123.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal s$qtgz;
	@DataDef(precision=11, scale=3)
	public QDecimal s$qtse;
	@DataDef(precision=5)
	public QDecimal savrig;
	/**
	 * savrig and rrn01 have no scale, so rrn01 holds at most four digits, up to 9999.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=36)
	public QCharacter c$tito;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=15)
	public QCharacter c$arti;
	@DataDef(length=14)
	public QCharacter c£tdoc;
	@DataDef(length=10)
	public QCharacter c$ndoc;
	/**
	 * cçndoc is a single character, unlike the ten-character c$ndoc declared before it.
	 */
	@DataDef(length=1)
	public QCharacter cçndoc;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter cçcoen;
	@DataDef(length=15)
	public QCharacter c$coen;
	@DataDef(length=24)
	public QCharacter c£coen;
	@DataDef(length=3)
	public QCharacter c$trig;
	@DataDef(length=25)
	public QCharacter c£trig;
	@DataDef(length=2)
	public QCharacter c$tigc;
	@DataDef(length=25)
	public QCharacter c£tigc;
	@DataDef(length=12)
	public QCharacter c$locn;
	@DataDef(length=24)
	public QCharacter c£locn;
	@DataDef(length=3)
	public QCharacter c$cdmg;
	@DataDef(length=25)
	public QCharacter c£cdmg;
	@DataDef(length=2)
	public QCharacter c$sogc;
	@DataDef(length=25)
	public QCharacter c£sogc;
	/**
	 * Each sç field shares its suffix with an s$ field. The first eight have the same length as
	 * their s$ counterpart, but sçqtgz and sçqtse are 15-character text, whereas s$qtgz and s$qtse
	 * are decimals.
	 */
	@DataDef(length=2)
	public QCharacter sçopzi;
	@DataDef(length=15)
	public QCharacter sçncol;
	@DataDef(length=15)
	public QCharacter sçarti;
	@DataDef(length=12)
	public QCharacter sçlocn;
	@DataDef(length=6)
	public QCharacter sçoper;
	@DataDef(length=15)
	public QCharacter sçriso;
	@DataDef(length=13)
	public QCharacter sçcoen;
	@DataDef(length=10)
	public QCharacter sçnord;
	@DataDef(length=15)
	public QCharacter sçqtgz;
	@DataDef(length=15)
	public QCharacter sçqtse;
	@DataDef(length=127)
	public QCharacter p$mesv;
	/**
	 * The wrappers are never assigned in this class.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * SFC1 shares no constant with SFL1 or SFP1.
	 */
	public enum SFC1 {
		SAVRIG, 
		RRN01, 
		£RASDI, 
		C$TITO, 
		£PDSNP, 
		C$ARTI, 
		C£TDOC, 
		C$NDOC, 
		CÇNDOC, 
		£PDSJN, 
		£PDSNU, 
		CÇCOEN, 
		C$COEN, 
		C£COEN, 
		C$TRIG, 
		C£TRIG, 
		C$TIGC, 
		C£TIGC, 
		C$LOCN, 
		C£LOCN, 
		C$CDMG, 
		C£CDMG, 
		C$SOGC, 
		C£SOGC, 
		SÇOPZI, 
		SÇNCOL, 
		SÇARTI, 
		SÇLOCN, 
		SÇOPER, 
		SÇRISO, 
		SÇCOEN, 
		SÇNORD, 
		SÇQTGZ, 
		SÇQTSE};

	public enum SFL1 {
		SHNREC, 
		SHTRIS, 
		S$OPZI, 
		S$NCOL, 
		S$ARTI, 
		S$LOCN, 
		S$OPER, 
		S$RISO, 
		S$COEN, 
		S$NORD, 
		S$QTGZ, 
		S$QTSE};

	public enum SFP1 {
		P$MESV};
}
