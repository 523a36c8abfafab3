/*
 * Declares the screen fields of three record formats as typed buffers. Each field gets its length,
 * or its decimal precision and scale, from @DataDef. Each of the enums SFL1, SFC1 and SFP1 lists,
 * in upper case, the names of the fields in one format, and every field name appears in exactly
 * one of the three. A QDisplayFormatWrapper field typed by each enum goes with each format. Adding
 * a field therefore means adding both its declaration and a constant in the right enum.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C5LMAV {
	/**
	 * Its constants match, in order, the first eight fields declared below, from shriga to s$perc.
	 */
	public enum SFL1 {
		SHRIGA,
		S$CDN1,
		S$CDN2,
		S$CDN3,
		S$CDD1,
		S$CDD2,
		S$CDD3,
		S$PERC
	}

	public enum SFP1 {
		C$PERC,
		W$MESV
	}

	/**
	 * Most C$ names here come in pairs with a C£ name of the same suffix, from C$RICL/C£RICL to
	 * C$DERI/C£DERI.
	 */
	public enum SFC1 {
		SAVRIG,
		RRN01,
		£RASDI,
		£PDSNP,
		£C5LAZ,
		S£AZIE,
		S£ESER,
		£PDSJN,
		£PDSNU,
		C$RICL,
		C£RICL,
		C$CONT,
		C£CONT,
		C$SOTT,
		C£SOTT,
		C$STRU,
		C£STRU,
		C$DERI,
		C£DERI,
		C$CDN1,
		C$CDN2,
		C$CDN3,
		C$CDD1,
		C$CDD2,
		C$CDD3
	}
	
	@DataDef(precision = 5)
	public QDecimal shriga;

	@DataDef(length = 15)
	public QCharacter s$cdn1;

	@DataDef(length = 15)
	public QCharacter s$cdn2;

	@DataDef(length = 15)
	public QCharacter s$cdn3;

	@DataDef(length = 15)
	public QCharacter s$cdd1;

	@DataDef(length = 15)
	public QCharacter s$cdd2;

	@DataDef(length = 15)
	public QCharacter s$cdd3;

	/**
	 * Precision 9 with scale 6 leaves three digits before the point, so the largest value is
	 * 999.999999; c$perc below has the same definition.
	 */
	@DataDef(precision = 9, scale = 6)
	public QDecimal s$perc;

	@DataDef(precision = 5)
	public QDecimal savrig;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter £c5laz;

	@DataDef(length = 35)
	public QCharacter s£azie;

	@DataDef(length = 4)
	public QCharacter s£eser;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Each C$ field is followed by a C£ field with the same suffix, but the lengths differ: 15
	 * against 35 here, and 2 against 30 for sott.
	 */
	@DataDef(length = 15)
	public QCharacter c$ricl;

	@DataDef(length = 35)
	public QCharacter c£ricl;

	@DataDef(length = 15)
	public QCharacter c$cont;

	@DataDef(length = 35)
	public QCharacter c£cont;

	@DataDef(length = 2)
	public QCharacter c$sott;

	@DataDef(length = 30)
	public QCharacter c£sott;

	@DataDef(length = 15)
	public QCharacter c$stru;

	@DataDef(length = 35)
	public QCharacter c£stru;

	@DataDef(length = 15)
	public QCharacter c$deri;

	@DataDef(length = 30)
	public QCharacter c£deri;

	@DataDef(length = 15)
	public QCharacter c$cdn1;

	@DataDef(length = 15)
	public QCharacter c$cdn2;

	@DataDef(length = 15)
	public QCharacter c$cdn3;

	@DataDef(length = 15)
	public QCharacter c$cdd1;

	@DataDef(length = 15)
	public QCharacter c$cdd2;

	@DataDef(length = 15)
	public QCharacter c$cdd3;

	@DataDef(precision = 9, scale = 6)
	public QDecimal c$perc;

	/**
	 * At 130 characters this is the longest field of the class.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	
	/**
	 * Each wrapper is typed by the enum whose name matches its own in upper case.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
