/*
 * Holds the fields of a display file with three formats. SFL1's fields mostly begin with s$, SFC1
 * opens with rrn01 and the £ fields, and SFP1 carries only w$mesv. Each format's enum lists its
 * field names in upper case, and each format has a QDisplayFormatWrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR02LV {
		
	/**
	 * shnrec and the other QDecimal fields set only a precision, 7 here and 6 for s$dtir and
	 * s$dtfr, with no scale given.
	 */
	@DataDef(precision=7)
	public QDecimal shnrec;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=10)
	public QCharacter s$nord;
	@DataDef(precision=6)
	public QDecimal s$dtir;
	@DataDef(length=3)
	public QCharacter s$cdmg;
	@DataDef(precision=8)
	public QDecimal s$qt01;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=10)
	public QCharacter s$comm;
	@DataDef(length=15)
	public QCharacter s$riso;
	@DataDef(length=3)
	public QCharacter s$tord;
	@DataDef(length=1)
	public QCharacter s$live;
	@DataDef(length=2)
	public QCharacter s$stat;
	@DataDef(precision=6)
	public QDecimal s$dtfr;
	@DataDef(length=2)
	public QCharacter s$prio;
	@DataDef(precision=8)
	public QDecimal s$qt06;
	@DataDef(length=35)
	public QCharacter s$dsog;
	/**
	 * rrn01 opens SFC1 and has precision 4; every field declared above it belongs to SFL1.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * w$nord sits between £pdsnp and £pdsjn, in the same place as W$NORD in SFC1, so the £ fields
	 * are not contiguous in this class.
	 */
	@DataDef(length=10)
	public QCharacter w$nord;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tord;
	@DataDef(length=30)
	public QCharacter w£tord;
	@DataDef(precision=6)
	public QDecimal w$dtir;
	@DataDef(length=3)
	public QCharacter w$cdmg;
	@DataDef(length=30)
	public QCharacter w£cdmg;
	@DataDef(precision=6)
	public QDecimal w$dtfr;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=30)
	public QCharacter w£arti;
	@DataDef(precision=8)
	public QDecimal w$qt01;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public P5OR02LV() {
	}

	public enum SFL1 {
		SHNREC,
		S$OPZI,
		S$NORD,
		S$DTIR,
		S$CDMG,
		S$QT01,
		S$ARTI,
		S$COMM,
		S$RISO,
		S$TORD,
		S$LIVE,
		S$STAT,
		S$DTFR,
		S$PRIO,
		S$QT06,
		S$DSOG};

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		W$NORD,
		£PDSJN,
		£PDSNU,
		W$TORD,
		W£TORD,
		W$DTIR,
		W$CDMG,
		W£CDMG,
		W$DTFR,
		W$ARTI,
		W£ARTI,
		W$QT01};

	/**
	 * SFP1 holds only W$MESV, and no other format here lists it.
	 */
	public enum SFP1 {
		W$MESV};

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

}
