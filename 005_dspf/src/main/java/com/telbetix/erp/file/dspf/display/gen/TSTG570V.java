/*
 * Holds one display record of 18 fixed-size fields for the QDisplayWrapper base, with fmt1 as its
 * only format, typed by FMT1, whose constants repeat the field names in declaration order. The
 * record is data only; nothing here reads or checks the values.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG570V extends QDisplayWrapper /* File record structure: TSTG570V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG570V */
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=35) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=35) public QCharacter w£meto;
	@DataDef(length=2) public QCharacter w$57um;
	/**
	 * Three packed decimals of precision 21, scale 6, each with up to 15 integer and 6 fraction
	 * digits.
	 */
	@DataDef(precision=21, scale=6, packed=true) public QDecimal w$57qi;
	@DataDef(precision=21, scale=6, packed=true) public QDecimal w$57qo;
	@DataDef(precision=21, scale=6, packed=true) public QDecimal w$57qa;
	/**
	 * Precision 7, scale 3: four digits before the point and three after, so 1234.567 fits but
	 * 12345.0 does not.
	 */
	@DataDef(precision=7, scale=3, packed=true) public QDecimal w$57fa;
	@DataDef(length=1) public QCharacter w$57ta;
	@DataDef(length=1) public QCharacter w$57ar;
	@DataDef(precision=6, packed=true) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$57UM, W$57QI, W$57QO, W$57QA, W$57FA, W$57TA, W$57AR, W$NUES, W$MESV
	}
}
