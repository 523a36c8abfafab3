/*
 * Defines one display record of 21 fixed-size fields, character and packed decimal, that the
 * QDisplayWrapper base carries, with fmt1 as its single format typed by FMT1. The enum repeats the
 * fields in declaration order, ending with W$54I3, which is declared after w$mesv rather than
 * beside the other w$54 fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG540V extends QDisplayWrapper /* File record structure: TSTG540V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG540V */
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=35) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=35) public QCharacter w£meto;
	/**
	 * Packed with no scale: precision 8 allows whole values up to 99999999, and the precision 6
	 * fields allow up to 999999.
	 */
	@DataDef(precision=8, packed=true) public QDecimal w$54dt;
	@DataDef(precision=6, packed=true) public QDecimal w$54hr;
	@DataDef(precision=8, packed=true) public QDecimal w$54da;
	@DataDef(precision=6, packed=true) public QDecimal w$54ha;
	@DataDef(length=14) public QCharacter w$54ts;
	/**
	 * Precision 4 with scale 2 leaves two digits on each side of the point, so the largest
	 * magnitude is 99.99.
	 */
	@DataDef(precision=4, scale=2, packed=true) public QDecimal ££b£2t;
	@DataDef(precision=4, scale=2, packed=true) public QDecimal ££b£2u;
	@DataDef(length=10) public QCharacter ££b£22;
	@DataDef(length=35) public QCharacter dcb£22;
	@DataDef(precision=6, packed=true) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;
	@DataDef(precision=15, packed=true) public QDecimal w$54i3;


	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$54DT, W$54HR, W$54DA, W$54HA, W$54TS, ££B£2T, ££B£2U, ££B£22, DCB£22, W$NUES, W$MESV, W$54I3
	}
}
