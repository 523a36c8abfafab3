/*
 * Same layout as Cua3DORI1V, with formats SFL2, SFC2 and an empty SFP2: SFL2 covers shnrec to
 * s£cod2, SFC2 covers the ten fields from rrn01 to x£cddo, and each constant is a field name in
 * upper case, in declaration order.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DORI2V {

	public enum SFL2 {
		SHNREC, SHCDTR, SHCDDS, SHCDDO, SHCDRI, SHIN44, S$SCEL, S£COD2;
	}
	
	public enum SFC2 {
		RRN01, OMBRA, £RASDI, C$TITO, £PDSNP, C$STTL, £PDSJN, £PDSNU, C$CDDO, X£CDDO;
	}
	
	public enum SFP2 {
		;
	}
	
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
	 * s£cod2 is 76 characters, the same length as s£cod1 in Cua3DORI1V.
	 */
	@DataDef(length = 76)
	public QCharacter s£cod2;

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

	/**
	 * The control format ends with the pair c$cddo (15) and x£cddo (30), where Cua3DORI1V has
	 * ££cdtr, c$cdtr, x£cdtr and c$cdds instead.
	 */
	@DataDef(length = 15)
	public QCharacter c$cddo;

	@DataDef(length = 30)
	public QCharacter x£cddo;

	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
}
