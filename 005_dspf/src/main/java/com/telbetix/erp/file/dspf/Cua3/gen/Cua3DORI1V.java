/*
 * Declares three formats: SFL1 names the eight fields from shnrec to s£cod1, SFC1 the twelve from
 * rrn01 to c$cdds, and SFP1 has no constants, so sfp1 is typed by an empty enum. Each constant
 * matches a field name in upper case, in declaration order.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DORI1V {

	public enum SFL1 {
		SHNREC, SHCDTR, SHCDDS, SHCDDO, SHCDRI, SHIN44, S$SCEL, S£COD1;
	}
	
	public enum SFC1 {
		RRN01, OMBRA, £RASDI, C$TITO, £PDSNP, C$STTL, £PDSJN, £PDSNU, ££CDTR, C$CDTR, X£CDTR, C$CDDS;
	}
	
	public enum SFP1 {
		;
	}
	
	/**
	 * shnrec is a seven-digit QDecimal; rrn01 and ombra further down have four digits.
	 */
	@DataDef(precision = 7)
	public QDecimal shnrec;

	@DataDef(length = 15)
	public QCharacter shcdtr;

	@DataDef(length = 15)
	public QCharacter shcdds;

	@DataDef(length = 15)
	public QCharacter shcddo;

	@DataDef(length = 15)
	public QCharacter shcdri;

	@DataDef(length = 1)
	public QCharacter shin44;

	@DataDef(length = 1)
	public QCharacter s$scel;

	/**
	 * Apart from this last field, whose name ends in 1, the SFL1 field list matches SFL2 in
	 * Cua3DORI2V in names, types and lengths.
	 */
	@DataDef(length = 76)
	public QCharacter s£cod1;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter c$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 30)
	public QCharacter c$sttl;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter ££cdtr;

	@DataDef(length = 15)
	public QCharacter c$cdtr;

	@DataDef(length = 30)
	public QCharacter x£cdtr;

	@DataDef(length = 15)
	public QCharacter c$cdds;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
