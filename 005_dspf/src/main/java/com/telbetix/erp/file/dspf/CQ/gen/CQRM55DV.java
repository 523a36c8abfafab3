/*
 * Describes the data of one display file as typed fields. The enums group the field names by
 * record format: subfile records, subfile control, and a format that carries only the message
 * field. Each enum constant is its field's name in upper case, and the constants follow the order
 * in which the fields are declared.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM55DV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public static enum SFL1 {
		S$OPZI,
		S$CANC,
		S$PROG,
		S$VALO
	};

	public static enum SFC1 {
		RRN01S,
		NRRSF1,
		W$£FUN,
		£PDSNP,
		C$VAMI,
		C$VAMX,
		C$NCAM,
		C$VALO,
		W$DETC,
		W$INTE,
		W$TIME,
		W$DET1,
		W$DET2
	};

	public static enum SFP1 {
		W$MESV
	};

	@DataDef(length=1)
	public QCharacter s$opzi;

	@DataDef(length=1)
	public QCharacter s$canc;

	@DataDef(packed=true, precision=4)
	public QDecimal s$prog;

	/**
	 * Packed with precision 20 and scale 6, so it holds 14 integer digits and 6 decimals, for
	 * example 12345678901234.123456.
	 */
	@DataDef(packed=true, precision=20, scale=6)
	public QDecimal s$valo;

	@DataDef(packed=true, precision=5)
	public QDecimal rrn01s;

	@DataDef(packed=true, precision=4)
	public QDecimal nrrsf1;

	@DataDef(length=1024)
	public QCharacter w$£fun;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	/**
	 * Precision 10 with scale 3 leaves 7 integer digits, so the widest value is 9999999.999.
	 */
	@DataDef(packed=true, precision=10, scale=3)
	public QDecimal c$vami;

	@DataDef(packed=true, precision=10, scale=3)
	public QDecimal c$vamx;

	@DataDef(packed=true, precision=10)
	public QDecimal c$ncam;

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

	@DataDef(length=78)
	public QCharacter w$mesv;


	
	/* SUB FILE RECORDS */
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	/* SUB FILE CONTROL */
	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * Typed by SFP1, so this format covers w$mesv alone.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;

	
}
