/*
 * Describes the data of one display file as typed fields grouped by three enums: subfile records,
 * subfile control, and a format holding only w$mesv. Each constant is its field's upper-case name,
 * in declaration order. The record format has six fields, led by shprog, and c$ncam comes last in
 * both the control enum and the control fields. Each QDisplayFormatWrapper below is typed by one
 * of these enums.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM56DV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public static enum SFL1 {
		SHPROG,
		S$OPZI,
		S$CANC,
		S$PROG,
		S$VALO,
		S$NMIS
	};

	public static enum SFC1 {
		RRN01S,
		NRRSF1,
		W$£FUN,
		£PDSNP,
		C$VAMI,
		C$VAMX,
		C$VALO,
		W$DETC,
		W$INTE,
		W$TIME,
		W$DET1,
		W$DET2,
		C$NCAM
	};

	public static enum SFP1 {
		W$MESV
	};

	/**
	 * shprog and s$nmis have the same packed four-digit shape as s$prog, so each holds at most
	 * four digits, for example 9999.
	 */
	@DataDef(packed=true, precision=4)
	public QDecimal shprog;

	@DataDef(length=1)
	public QCharacter s$opzi;

	@DataDef(length=1)
	public QCharacter s$canc;

	@DataDef(packed=true, precision=4)
	public QDecimal s$prog;

	@DataDef(packed=true, precision=20, scale=6)
	public QDecimal s$valo;

	@DataDef(packed=true, precision=4)
	public QDecimal s$nmis;

	@DataDef(packed=true, precision=5)
	public QDecimal rrn01s;

	@DataDef(packed=true, precision=4)
	public QDecimal nrrsf1;

	@DataDef(length=1024)
	public QCharacter w$£fun;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, for example 1234567890.12345.
	 */
	@DataDef(packed=true, precision=15, scale=5)
	public QDecimal c$vami;

	@DataDef(packed=true, precision=15, scale=5)
	public QDecimal c$vamx;

	@DataDef(length=20)
	public QCharacter c$valo;

	@DataDef(length=79)
	public QCharacter w$detc;

	@DataDef(length=35)
	public QCharacter w$inte;

	@DataDef(packed=true, precision=6)
	public QDecimal w$time;

	@DataDef(length=79)
	public QCharacter w$det1;

	@DataDef(length=79)
	public QCharacter w$det2;

	/**
	 * Packed with precision 6 and no scale, so it holds whole numbers of at most six digits, for
	 * example 999999.
	 */
	@DataDef(packed=true, precision=6)
	public QDecimal c$ncam;

	@DataDef(length=78)
	public QCharacter w$mesv;


	
	/* SUB FILE RECORDS */
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	/* SUB FILE CONTROL */
	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	
}
