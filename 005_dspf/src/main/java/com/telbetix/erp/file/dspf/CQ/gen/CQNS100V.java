/*
 * Lays out two record formats, FMT1 and WDW1, each named by an enum whose upper-case constants
 * match the fields its format carries, with each wrapper typed by one enum. No name appears in
 * both enums, so the formats share no field. Every field is one character long except £rasdi, the
 * three £pds fields and w$mesv. The fields carry no logic and only hold values at the lengths set
 * in @DataDef.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNS100V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCEL,
		W$OR01,
		W$OR02,
		W$OR03,
		W$OR04,
		W$OR05,
		W$OR06,
		W$OR07,
		W$TOT1,
		W$TOT2,
		W$TOT3,
		W$OR08,
		/**
		 * The WSC constants run EQ, QV, EV for 1 to 4, then EQ5, QV5, EQ6, QV6, EV5, EQ7, QV7,
		 * EV6. That gives seven EQ and seven QV constants but six EV, so an EV suffix matches the
		 * EQ and QV suffix only up to 4.
		 */
		WSCEQ1,
		WSCQV1,
		WSCEV1,
		WSCEQ2,
		WSCQV2,
		WSCEV2,
		WSCEQ3,
		WSCQV3,
		WSCEV3,
		WSCEQ4,
		WSCQV4,
		WSCEV4,
		WSCEQ5,
		WSCQV5,
		WSCEQ6,
		WSCQV6,
		WSCEV5,
		WSCEQ7,
		WSCQV7,
		WSCEV6,
		W$MESV,
	}
	/**
	 * Names fifteen one-character fields, W$RD01 to W$RD15, none of which FMT1 uses.
	 */
	public enum WDW1 {
		W$RD01,
		W$RD02,
		W$RD03,
		W$RD04,
		W$RD05,
		W$RD06,
		W$RD07,
		W$RD08,
		W$RD09,
		W$RD10,
		W$RD11,
		W$RD12,
		W$RD13,
		W$RD14,
		W$RD15,
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=1) public QCharacter w$scel;
	@DataDef(length=1) public QCharacter w$or01;
	@DataDef(length=1) public QCharacter w$or02;
	@DataDef(length=1) public QCharacter w$or03;
	@DataDef(length=1) public QCharacter w$or04;
	@DataDef(length=1) public QCharacter w$or05;
	@DataDef(length=1) public QCharacter w$or06;
	@DataDef(length=1) public QCharacter w$or07;
	@DataDef(length=1) public QCharacter w$tot1;
	@DataDef(length=1) public QCharacter w$tot2;
	@DataDef(length=1) public QCharacter w$tot3;
	@DataDef(length=1) public QCharacter w$or08;
	/**
	 * Declared in the same order as the FMT1 constants, so the same numbering shows here: wscev5
	 * follows wscqv6.
	 */
	@DataDef(length=1) public QCharacter wsceq1;
	@DataDef(length=1) public QCharacter wscqv1;
	@DataDef(length=1) public QCharacter wscev1;
	@DataDef(length=1) public QCharacter wsceq2;
	@DataDef(length=1) public QCharacter wscqv2;
	@DataDef(length=1) public QCharacter wscev2;
	@DataDef(length=1) public QCharacter wsceq3;
	@DataDef(length=1) public QCharacter wscqv3;
	@DataDef(length=1) public QCharacter wscev3;
	@DataDef(length=1) public QCharacter wsceq4;
	@DataDef(length=1) public QCharacter wscqv4;
	@DataDef(length=1) public QCharacter wscev4;
	@DataDef(length=1) public QCharacter wsceq5;
	@DataDef(length=1) public QCharacter wscqv5;
	@DataDef(length=1) public QCharacter wsceq6;
	@DataDef(length=1) public QCharacter wscqv6;
	@DataDef(length=1) public QCharacter wscev5;
	@DataDef(length=1) public QCharacter wsceq7;
	@DataDef(length=1) public QCharacter wscqv7;
	@DataDef(length=1) public QCharacter wscev6;
	@DataDef(length=76) public QCharacter w$mesv;
	@DataDef(length=1) public QCharacter w$rd01;
	@DataDef(length=1) public QCharacter w$rd02;
	@DataDef(length=1) public QCharacter w$rd03;
	@DataDef(length=1) public QCharacter w$rd04;
	@DataDef(length=1) public QCharacter w$rd05;
	@DataDef(length=1) public QCharacter w$rd06;
	@DataDef(length=1) public QCharacter w$rd07;
	@DataDef(length=1) public QCharacter w$rd08;
	@DataDef(length=1) public QCharacter w$rd09;
	@DataDef(length=1) public QCharacter w$rd10;
	@DataDef(length=1) public QCharacter w$rd11;
	@DataDef(length=1) public QCharacter w$rd12;
	@DataDef(length=1) public QCharacter w$rd13;
	@DataDef(length=1) public QCharacter w$rd14;
	@DataDef(length=1) public QCharacter w$rd15;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WDW1> wdw1;
}
