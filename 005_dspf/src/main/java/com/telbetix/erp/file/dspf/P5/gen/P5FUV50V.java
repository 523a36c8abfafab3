/*
 * Declares the fields of a display file and five format wrappers. Only FMT1 and FMT3 name fields;
 * DUM1, FMT2 and RMV1 are empty enums and name none. FMT1 lists a nine-field header from w$nord to
 * wçcoen, then one unnumbered set of w$coen, w£coen, w$ordi, w$crea, w$sped, w£sped and w$vico.
 * FMT3 lists the same header, then five numbered copies of that set, each with an extra w$qtao
 * decimal. Both end with w$mesv, so the header and w$mesv are the fields the two formats share.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5FUV50V {

	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 6)
	public QCharacter w$oper;
	/**
	 * w$qtor and every w$qtao field use precision 11 with scale 3, in the usual sense up to
	 * 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtor;
	@DataDef(length = 3)
	public QCharacter w$tdor;
	@DataDef(length = 1)
	public QCharacter w$vior;
	@DataDef(length = 35)
	public QCharacter w£oper;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 21)
	public QCharacter w£arti;
	@DataDef(length = 15)
	public QCharacter wçcoen;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 30)
	public QCharacter w£coen;
	@DataDef(length = 10)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$crea;
	@DataDef(length = 15)
	public QCharacter w$sped;
	@DataDef(length = 30)
	public QCharacter w£sped;
	@DataDef(length = 1)
	public QCharacter w$vico;
	/**
	 * w$mesv is 70 characters here, against 76 in the other P5 classes, and is the last constant
	 * of both FMT1 and FMT3.
	 */
	@DataDef(length = 70)
	public QCharacter w$mesv;
	/**
	 * Each group with suffix 1 to 5 repeats one layout: 15, 10, 1, 15 and 1 characters, an 11.3
	 * decimal, and two 30-character fields. Each group is declared in the same order that FMT3
	 * lists it, so a change to one group's sizes leaves it unlike the other four.
	 */
	@DataDef(length = 15)
	public QCharacter w$coen1;
	@DataDef(length = 10)
	public QCharacter w$ordi1;
	@DataDef(length = 1)
	public QCharacter w$crea1;
	@DataDef(length = 15)
	public QCharacter w$sped1;
	@DataDef(length = 1)
	public QCharacter w$vico1;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtao1;
	@DataDef(length = 30)
	public QCharacter w£coen1;
	@DataDef(length = 30)
	public QCharacter w£sped1;
	@DataDef(length = 15)
	public QCharacter w$coen2;
	@DataDef(length = 10)
	public QCharacter w$ordi2;
	@DataDef(length = 1)
	public QCharacter w$crea2;
	@DataDef(length = 15)
	public QCharacter w$sped2;
	@DataDef(length = 1)
	public QCharacter w$vico2;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtao2;
	@DataDef(length = 30)
	public QCharacter w£coen2;
	@DataDef(length = 30)
	public QCharacter w£sped2;
	@DataDef(length = 15)
	public QCharacter w$coen3;
	@DataDef(length = 10)
	public QCharacter w$ordi3;
	@DataDef(length = 1)
	public QCharacter w$crea3;
	@DataDef(length = 15)
	public QCharacter w$sped3;
	@DataDef(length = 1)
	public QCharacter w$vico3;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtao3;
	@DataDef(length = 30)
	public QCharacter w£coen3;
	@DataDef(length = 30)
	public QCharacter w£sped3;
	@DataDef(length = 15)
	public QCharacter w$coen4;
	@DataDef(length = 10)
	public QCharacter w$ordi4;
	@DataDef(length = 1)
	public QCharacter w$crea4;
	@DataDef(length = 15)
	public QCharacter w$sped4;
	@DataDef(length = 1)
	public QCharacter w$vico4;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtao4;
	@DataDef(length = 30)
	public QCharacter w£coen4;
	@DataDef(length = 30)
	public QCharacter w£sped4;
	@DataDef(length = 15)
	public QCharacter w$coen5;
	@DataDef(length = 10)
	public QCharacter w$ordi5;
	@DataDef(length = 1)
	public QCharacter w$crea5;
	@DataDef(length = 15)
	public QCharacter w$sped5;
	@DataDef(length = 1)
	public QCharacter w$vico5;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtao5;
	@DataDef(length = 30)
	public QCharacter w£coen5;
	@DataDef(length = 30)
	public QCharacter w£sped5;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<RMV1> rmv1;
	public QDisplayFormatWrapper<DUM1> dum1;

	/**
	 * DUM1 has no constants, so the wrapper dum1 names no fields; FMT2 and RMV1 below are empty in
	 * the same way.
	 */
	public enum DUM1 {

	}

	public enum FMT1 {
		W$NORD, W$OPER, W$QTOR, W$TDOR, W$VIOR, W£OPER, W$ARTI, W£ARTI, WÇCOEN, W$COEN, W£COEN, W$ORDI, W$CREA, W$SPED, W£SPED, W$VICO, W$MESV
	}

	public enum FMT2 {

	}

	/**
	 * FMT3 leaves out the unnumbered w$coen, w£coen, w$ordi, w$crea, w$sped, w£sped and w$vico.
	 * Its 50 constants are the nine header fields, eight for each of the five numbered groups, and
	 * w$mesv.
	 */
	public enum FMT3 {
		W$NORD, W$OPER, W$QTOR, W$TDOR, W$VIOR, W£OPER, W$ARTI, W£ARTI, WÇCOEN, W$COEN1, W$ORDI1, W$CREA1, W$SPED1, W$VICO1, W$QTAO1, W£COEN1, W£SPED1, W$COEN2, W$ORDI2, W$CREA2, W$SPED2, W$VICO2, W$QTAO2, W£COEN2, W£SPED2, W$COEN3,
		W$ORDI3, W$CREA3, W$SPED3, W$VICO3, W$QTAO3, W£COEN3, W£SPED3, W$COEN4, W$ORDI4, W$CREA4, W$SPED4, W$VICO4, W$QTAO4, W£COEN4, W£SPED4, W$COEN5, W$ORDI5, W$CREA5, W$SPED5, W$VICO5, W$QTAO5, W£COEN5, W£SPED5, W$MESV
	}

	public enum RMV1 {

	}
}
