/*
 * Declares the CQRDV record as a QRecordWrapper subclass with twenty-six public fields and no
 * methods. CQRDV1L and CQRDV2L extend it, inheriting these same fields and adding only a query and
 * an index. Each field is a fixed-length QCharacter or a QDecimal whose DataDef sets its digits.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQRDV")
public class CQRDV0F extends QRecordWrapper{

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter rçtrdv;
	@DataDef(length = 7)
	public QCharacter rçcrdv;
	@DataDef(length = 2)
	public QCharacter rçesog;
	@DataDef(length = 15)
	public QCharacter rçsogg;
	@DataDef(length = 2)
	public QCharacter rçeogg;
	@DataDef(length = 15)
	public QCharacter rçogge;
	@DataDef(length = 5)
	public QCharacter rçcabi;
	@DataDef(length = 15)
	public QCharacter rçtqlf;
	@DataDef(length = 15)
	public QCharacter rçprif;
	@DataDef(length = 50)
	public QCharacter rçnot1;
	@DataDef(length = 50)
	public QCharacter rçnot2;
	@DataDef(length = 50)
	public QCharacter rçnot3;
	@DataDef(length = 50)
	public QCharacter rçnot4;
	@DataDef(packed = true, precision = 8)
	public QDecimal rçdtiq;
	/**
	 * rçinte, rçdtem and rçdtap omit packed = true, which every other decimal in this record sets.
	 * They are therefore declared with the default unpacked storage of the data library.
	 */
	@DataDef(precision = 3)
	public QDecimal rçinte;
	@DataDef(packed = true, precision = 8)
	public QDecimal rçdtfq;
	@DataDef(length = 2)
	public QCharacter rçeemi;
	@DataDef(length = 15)
	public QCharacter rçemit;
	@DataDef(precision = 8)
	public QDecimal rçdtem;
	@DataDef(length = 2)
	public QCharacter rçeapp;
	@DataDef(length = 15)
	public QCharacter rçappr;
	@DataDef(precision = 8)
	public QDecimal rçdtap;
	@DataDef(length = 6)
	public QCharacter rçstap;
	@DataDef(packed = true, precision = 8)
	public QDecimal rçdtcr;
	@DataDef(packed = true, precision = 8)
	public QDecimal rçdtmr;
	@DataDef(length = 10)
	public QCharacter rçuten;

}
