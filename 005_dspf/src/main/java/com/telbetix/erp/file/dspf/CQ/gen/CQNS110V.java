/*
 * Lays out three record formats, SFL1, SFC1 and SFP1, each named by an enum whose upper-case
 * constants match the annotated fields below, with one wrapper per format. The fields follow enum
 * order within each format, except w$mesv, the only SFP1 field, which is declared first.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNS110V {

	public enum SFL1 {
		S$NUDO,
		S$ARTI,
		S$CFAL,
		S$CFAC,
		S$COL3,
		S$COL4,
		S$SAC1,
		S$SAC2,
		S$LOTI,
		S$OPZI,
		SCAMPO,
		S$COL1,
		S$COL2,
	}
	public enum SFC1 {
		OMBRA,
		C$COL3,
		C$COL4,
		C$SAC1,
		C$SAC2,
		RNCUR,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$INTR,
		C$COL1,
		C$COL2,
	}
	public enum SFP1 {
		W$MESV,
	}

	@DataDef(length=76) public QCharacter w$mesv;
	@DataDef(length=10) public QCharacter s$nudo;
	@DataDef(length=15) public QCharacter s$arti;
	@DataDef(length=6) public QCharacter s$cfal;
	@DataDef(length=6) public QCharacter s$cfac;
	/**
	 * The s$col and s$sac fields in SFL1 are 10-digit decimals, while the like-named c$col and
	 * c$sac fields in SFC1 are 10-character text fields.
	 */
	@DataDef(precision=10) public QDecimal s$col3;
	@DataDef(precision=10) public QDecimal s$col4;
	@DataDef(precision=10) public QDecimal s$sac1;
	@DataDef(precision=10) public QDecimal s$sac2;
	@DataDef(length=15) public QCharacter s$loti;
	@DataDef(length=2) public QCharacter s$opzi;
	/**
	 * At 54 characters, scampo has the same length as c$intr in SFC1.
	 */
	@DataDef(length=54) public QCharacter scampo;
	@DataDef(precision=10) public QDecimal s$col1;
	@DataDef(precision=10) public QDecimal s$col2;
	/**
	 * ombra and rncur are the only decimals in SFC1, at 4 and 5 digits with no scale given.
	 */
	@DataDef(precision=4) public QDecimal ombra;
	@DataDef(length=10) public QCharacter c$col3;
	@DataDef(length=10) public QCharacter c$col4;
	@DataDef(length=10) public QCharacter c$sac1;
	@DataDef(length=10) public QCharacter c$sac2;
	@DataDef(precision=5) public QDecimal rncur;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=70) public QCharacter £auas4;
	@DataDef(length=70) public QCharacter £auas5;
	@DataDef(length=54) public QCharacter c$intr;
	@DataDef(length=10) public QCharacter c$col1;
	@DataDef(length=10) public QCharacter c$col2;

	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
}
