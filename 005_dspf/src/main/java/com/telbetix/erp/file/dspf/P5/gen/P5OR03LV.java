/*
 * Holds the fields of a display file with formats SFL1, SFC1 and SFP1. The fields are declared in
 * the order their formats list them, and each format has a QDisplayFormatWrapper typed by the enum
 * that lists its field names in upper case.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR03LV {
		
	/**
	 * SFL1 here has no shnrec or s$live field, unlike P5OR02LV, and lists s$dtfr second instead of
	 * near the end.
	 */
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(precision=6)
	public QDecimal s$dtfr;
	@DataDef(length=10)
	public QCharacter s$nord;
	@DataDef(length=3)
	public QCharacter s$cdmg;
	@DataDef(precision=8)
	public QDecimal s$qt01;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=10)
	public QCharacter s$comm;
	@DataDef(precision=6)
	public QDecimal s$dtir;
	@DataDef(length=3)
	public QCharacter s$tord;
	@DataDef(length=2)
	public QCharacter s$stat;
	@DataDef(length=2)
	public QCharacter s$prio;
	@DataDef(precision=8)
	public QDecimal s$qt06;
	@DataDef(length=35)
	public QCharacter s$dsog;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * After the four £ fields, SFC1 continues with three pairs: a code field of length 3, 15 or 1,
	 * each followed by a £ field of length 30 (w$tris/w£tris, w$riso/w£riso, w$live/w£live).
	 */
	@DataDef(length=3)
	public QCharacter w$tris;
	@DataDef(length=30)
	public QCharacter w£tris;
	@DataDef(length=15)
	public QCharacter w$riso;
	@DataDef(length=30)
	public QCharacter w£riso;
	@DataDef(length=1)
	public QCharacter w$live;
	@DataDef(length=30)
	public QCharacter w£live;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public P5OR03LV() {
	}

	public enum SFL1 {
		S$OPZI,
		S$DTFR,
		S$NORD,
		S$CDMG,
		S$QT01,
		S$ARTI,
		S$COMM,
		S$DTIR,
		S$TORD,
		S$STAT,
		S$PRIO,
		S$QT06,
		S$DSOG};

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TRIS,
		W£TRIS,
		W$RISO,
		W£RISO,
		W$LIVE,
		W£LIVE};

	public enum SFP1 {
		W$MESV};

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

}
