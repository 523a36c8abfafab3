/*
 * Describes one fixed-layout record, format CQRIL2R, as public fields that extend QRecordWrapper.
 * The record is built from character fields of fixed length and packed decimal fields, and each
 * field's size comes from its @DataDef annotation. It holds two runs of twenty numbered fields:
 * mçmq01 to mçmq20, then twenty groups of mçanNN, mçcdNN, mçctNN and mçrnNN. CQRIL21L extends this
 * class and selects these same columns, in this same order, from CQRIL20F. Adding, removing or
 * moving a field here therefore means changing that query to match.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * CQRIL21L carries the same format name "CQRIL2R", so changing it here alone would leave the two
 * classes naming different formats.
 */
@Format("CQRIL2R")
public class CQRIL20F extends QRecordWrapper {

	/**
	 * This value is fixed at 1L. It matters only if instances go through Java serialization, where
	 * a changed value makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The scale is 0, so this field holds whole numbers of at most 8 digits, up to 99999999. In
	 * the usual packed layout, 8 digits plus a sign nibble make 9 nibbles, which round up to 5
	 * bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdati;
	
	/**
	 * This field holds whole numbers of at most 6 digits, up to 999999. Six digits plus a sign
	 * make 7 nibbles, which is 4 bytes packed.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal mçorai;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdatm;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçoram;
	
	/**
	 * This field and the next two share the same fixed length of 10 characters.
	 */
	@DataDef(length = 10)
	public QCharacter mçuten;
	
	@DataDef(length = 10)
	public QCharacter mçwkst;
	
	@DataDef(length = 10)
	public QCharacter mçprog;
	
	/**
	 * These are three consecutive one-character fields, mçflr1 to mçflr3.
	 */
	@DataDef(length = 1)
	public QCharacter mçflr1;
	
	@DataDef(length = 1)
	public QCharacter mçflr2;
	
	@DataDef(length = 1)
	public QCharacter mçflr3;
	
	@DataDef(length = 10)
	public QCharacter mçidct;
	
	/**
	 * At 3 characters this is the shortest multi-character field before the numbered runs. It is
	 * also the first key column of the CQRIL21L index.
	 */
	@DataDef(length = 3)
	public QCharacter mçtcic;
	
	/**
	 * mçcod1 to mçcod3 are three consecutive 15-character fields. All three are the last key
	 * columns of the CQRIL21L index.
	 */
	@DataDef(length = 15)
	public QCharacter mçcod1;
	
	@DataDef(length = 15)
	public QCharacter mçcod2;
	
	@DataDef(length = 15)
	public QCharacter mçcod3;
	
	@DataDef(length = 15)
	public QCharacter mçloti;
	
	@DataDef(length = 10)
	public QCharacter mçnudo;
	
	/**
	 * This field has the same 8-digit whole-number definition as mçdati. It is also the third key
	 * column of the CQRIL21L index.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal mçdado;
	
	@DataDef(length = 15)
	public QCharacter mçarti;
	
	@DataDef(length = 15)
	public QCharacter mçapro;
	
	@DataDef(length = 15)
	public QCharacter mçccar;
	
	@DataDef(length = 3)
	public QCharacter mçctip;
	
	@DataDef(length = 6)
	public QCharacter mçcfal;
	
	@DataDef(length = 6)
	public QCharacter mçcfac;
	
	/**
	 * This field and mçcfr2 hold whole numbers of at most 5 digits, up to 99999. Five digits plus
	 * a sign make 6 nibbles, which is 3 bytes packed.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal mçcfr1;
	
	@DataDef(precision = 5, packed = true)
	public QDecimal mçcfr2;
	
	@DataDef(length = 6)
	public QCharacter mçmunm;
	
	/**
	 * This field starts a run of twenty fields, mçmq01 to mçmq20, that all share one definition.
	 * Precision 9 with scale 4 leaves 5 integer digits and 4 decimals, so the largest magnitude is
	 * 99999.9999. For example, 12.5 is held as the digits 000125000 with the point implied before
	 * the last four. That takes 10 nibbles, or 5 bytes.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq01;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq02;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq03;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq04;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq05;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq06;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq07;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq08;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq09;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq10;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq11;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq12;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq13;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq14;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq15;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq16;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq17;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq18;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq19;
	
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq20;
	
	@DataDef(length = 15)
	public QCharacter mçrwrc;
	
	/**
	 * Precision 7 with scale 4 leaves only 3 integer digits, so the largest magnitude is 999.9999.
	 * A value copied from an mçmqNN field can therefore exceed what this field can hold.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal mçropr;
	
	/**
	 * mçmun1 and mçmun2 have the same 6-character length as mçmunm.
	 */
	@DataDef(length = 6)
	public QCharacter mçmun1;
	
	@DataDef(length = 6)
	public QCharacter mçmun2;
	
	@DataDef(length = 15)
	public QCharacter mçmatp;
	
	@DataDef(length = 15)
	public QCharacter mçcmsg;
	
	/**
	 * This field starts twenty groups, numbered 01 to 20, each made of four fields in the same
	 * order. The four are mçanNN (1 character), mçcdNN (8-digit packed), mçctNN (6-digit packed)
	 * and mçrnNN (1 character). A change to one group's definitions leaves the groups unlike each
	 * other unless it is repeated in all twenty.
	 */
	@DataDef(length = 1)
	public QCharacter mçan01;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd01;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct01;
	
	@DataDef(length = 1)
	public QCharacter mçrn01;
	
	@DataDef(length = 1)
	public QCharacter mçan02;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd02;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct02;
	
	@DataDef(length = 1)
	public QCharacter mçrn02;
	
	@DataDef(length = 1)
	public QCharacter mçan03;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd03;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct03;
	
	@DataDef(length = 1)
	public QCharacter mçrn03;
	
	@DataDef(length = 1)
	public QCharacter mçan04;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd04;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct04;
	
	@DataDef(length = 1)
	public QCharacter mçrn04;
	
	@DataDef(length = 1)
	public QCharacter mçan05;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd05;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct05;
	
	@DataDef(length = 1)
	public QCharacter mçrn05;
	
	@DataDef(length = 1)
	public QCharacter mçan06;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd06;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct06;
	
	@DataDef(length = 1)
	public QCharacter mçrn06;
	
	@DataDef(length = 1)
	public QCharacter mçan07;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd07;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct07;
	
	@DataDef(length = 1)
	public QCharacter mçrn07;
	
	@DataDef(length = 1)
	public QCharacter mçan08;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd08;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct08;
	
	@DataDef(length = 1)
	public QCharacter mçrn08;
	
	@DataDef(length = 1)
	public QCharacter mçan09;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd09;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct09;
	
	@DataDef(length = 1)
	public QCharacter mçrn09;
	
	/**
	 * Group 10 is the halfway point of the twenty groups.
	 */
	@DataDef(length = 1)
	public QCharacter mçan10;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd10;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct10;
	
	@DataDef(length = 1)
	public QCharacter mçrn10;
	
	@DataDef(length = 1)
	public QCharacter mçan11;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd11;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct11;
	
	@DataDef(length = 1)
	public QCharacter mçrn11;
	
	@DataDef(length = 1)
	public QCharacter mçan12;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd12;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct12;
	
	@DataDef(length = 1)
	public QCharacter mçrn12;
	
	@DataDef(length = 1)
	public QCharacter mçan13;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd13;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct13;
	
	@DataDef(length = 1)
	public QCharacter mçrn13;
	
	@DataDef(length = 1)
	public QCharacter mçan14;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd14;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct14;
	
	@DataDef(length = 1)
	public QCharacter mçrn14;
	
	@DataDef(length = 1)
	public QCharacter mçan15;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd15;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct15;
	
	@DataDef(length = 1)
	public QCharacter mçrn15;
	
	@DataDef(length = 1)
	public QCharacter mçan16;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd16;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct16;
	
	@DataDef(length = 1)
	public QCharacter mçrn16;
	
	@DataDef(length = 1)
	public QCharacter mçan17;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd17;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct17;
	
	@DataDef(length = 1)
	public QCharacter mçrn17;
	
	@DataDef(length = 1)
	public QCharacter mçan18;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd18;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct18;
	
	@DataDef(length = 1)
	public QCharacter mçrn18;
	
	@DataDef(length = 1)
	public QCharacter mçan19;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd19;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct19;
	
	@DataDef(length = 1)
	public QCharacter mçrn19;
	
	/**
	 * Group 20 is the last group; no group 21 follows.
	 */
	@DataDef(length = 1)
	public QCharacter mçan20;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal mçcd20;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal mçct20;
	
	@DataDef(length = 1)
	public QCharacter mçrn20;
	
	/**
	 * Five one-character fields, mçflg1 to mçflg5, close the record. mçflg5 is the last column
	 * that CQRIL21L selects.
	 */
	@DataDef(length = 1)
	public QCharacter mçflg1;
	
	@DataDef(length = 1)
	public QCharacter mçflg2;
	
	@DataDef(length = 1)
	public QCharacter mçflg3;
	
	@DataDef(length = 1)
	public QCharacter mçflg4;
	
	@DataDef(length = 1)
	public QCharacter mçflg5;
}
