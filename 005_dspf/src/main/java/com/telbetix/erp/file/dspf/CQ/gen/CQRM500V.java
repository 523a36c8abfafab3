/*
 * Declares fields for a display file split across three formats, with no field named by more than
 * one. sfl1 holds the four s$ fields. sfc1 holds rrn01s, nrrsf1 and the c$ fields. sfp1 holds only
 * w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM500V {

	@DataDef(length=1)
	public QCharacter s$opzi;
	@DataDef(length=1)
	public QCharacter s$canc;
	@DataDef(precision=4)
	public QDecimal s$prog;
	/**
	 * Precision 20 with scale 6 allows 14 integer and 6 fraction digits, whereas c$valo is a
	 * 20-character field.
	 */
	@DataDef(precision=20,scale=6)
	public QDecimal s$valo;
	@DataDef(precision=5)
	public QDecimal rrn01s;
	@DataDef(precision=4)
	public QDecimal nrrsf1;
	/**
	 * c$vami and c$vamx share precision 10 with scale 3, so the largest value is 9999999.999.
	 */
	@DataDef(precision=10,scale=3)
	public QDecimal c$vami;
	@DataDef(precision=10,scale=3)
	public QDecimal c$vamx;
	@DataDef(precision=10)
	public QDecimal c$ncam;
	@DataDef(length=20)
	public QCharacter c$valo;
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		S$OPZI, S$CANC, S$PROG, S$VALO
	};
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RRN01S, NRRSF1, C$VAMI, C$VAMX,
		C$NCAM, C$VALO
	};
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	};
	
}
