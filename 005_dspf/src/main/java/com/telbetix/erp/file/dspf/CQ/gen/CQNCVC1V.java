/*
 * Lays out four record formats. Each enum names, in upper case, the fields its format carries; the
 * annotated public fields hold those values at the sizes set in @DataDef; and each
 * QDisplayFormatWrapper is typed by one enum. DUM1 has no constants, so dum1 is tied to a format
 * with no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCVC1V {

	public enum SFL1 {
		S$RIGA,
		S$QTSC,
		S$VASC,
	}
	public enum SFC1 {
		REC01,
		W$NRVE,
		W$DATA,
		W$TIEA,
		W$COEA,
		W£COEA,
	}
	public enum DUM1 {
	}
	public enum SFP1 {
		W$MESV,
	}

	@DataDef(length=25) public QCharacter s$riga;
	@DataDef(precision=11) public QDecimal s$qtsc;
	/**
	 * Fourteen digits, three of them after the point, allow up to 11 whole digits, e.g.
	 * 12345678901.234.
	 */
	@DataDef(scale=3, precision=14) public QDecimal s$vasc;
	@DataDef(precision=4) public QDecimal rec01;
	@DataDef(length=15) public QCharacter w$nrve;
	@DataDef(length=10) public QCharacter w$data;
	@DataDef(length=2) public QCharacter w$tiea;
	@DataDef(length=15) public QCharacter w$coea;
	@DataDef(length=25) public QCharacter w£coea;
	@DataDef(length=50) public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
