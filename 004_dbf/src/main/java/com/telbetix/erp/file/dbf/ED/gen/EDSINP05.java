/*
 * Declares record format EDSINP05R, the widest EDSINP format here, as forty-one fixed-length
 * character fields whose declared lengths total 1072 characters. After the ten shared leading
 * fields come a 5- and a 15-character field, three parallel runs of five 35-character fields, and
 * then single fields of 3 to 70 characters.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINP05R")
public class EDSINP05 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter p05rety;

	@DataDef(length=15)
	public QCharacter p05doid;

	@DataDef(length=35)
	public QCharacter p05iccn;

	@DataDef(length=15)
	public QCharacter p05donu;

	@DataDef(length=4)
	public QCharacter p05liin;

	@DataDef(length=4)
	public QCharacter p05lsin;

	@DataDef(length=4)
	public QCharacter p05ppq1;

	@DataDef(length=12)
	public QCharacter p05ppn1;

	@DataDef(length=4)
	public QCharacter p05ppq2;

	@DataDef(length=12)
	public QCharacter p05ppn2;

	@DataDef(length=5)
	public QCharacter p05qual;

	@DataDef(length=15)
	public QCharacter p05iden;

	/**
	 * The nam, ptn and str fields form three runs numbered 1 to 5 with every field 35 long, so the
	 * fifteen take 525 characters and bring the running total from 130 to 655.
	 */
	@DataDef(length=35)
	public QCharacter p05nam1;

	@DataDef(length=35)
	public QCharacter p05nam2;

	@DataDef(length=35)
	public QCharacter p05nam3;

	@DataDef(length=35)
	public QCharacter p05nam4;

	@DataDef(length=35)
	public QCharacter p05nam5;

	@DataDef(length=35)
	public QCharacter p05ptn1;

	@DataDef(length=35)
	public QCharacter p05ptn2;

	@DataDef(length=35)
	public QCharacter p05ptn3;

	@DataDef(length=35)
	public QCharacter p05ptn4;

	@DataDef(length=35)
	public QCharacter p05ptn5;

	@DataDef(length=35)
	public QCharacter p05str1;

	@DataDef(length=35)
	public QCharacter p05str2;

	@DataDef(length=35)
	public QCharacter p05str3;

	@DataDef(length=35)
	public QCharacter p05str4;

	@DataDef(length=35)
	public QCharacter p05str5;

	/**
	 * Four more 35-character fields follow, raising the running total from 655 to 795 characters.
	 */
	@DataDef(length=35)
	public QCharacter p05pobo;

	@DataDef(length=35)
	public QCharacter p05city;

	@DataDef(length=35)
	public QCharacter p05stat;

	@DataDef(length=35)
	public QCharacter p05poco;

	/**
	 * p05coco and p05bacc are the two 3-character fields in this tail, and p05swif, at 11
	 * characters, is the only field whose length appears nowhere else in these records.
	 */
	@DataDef(length=3)
	public QCharacter p05coco;

	@DataDef(length=35)
	public QCharacter p05coun;

	@DataDef(length=35)
	public QCharacter p05acnu;

	@DataDef(length=15)
	public QCharacter p05baco;

	@DataDef(length=3)
	public QCharacter p05bacc;

	@DataDef(length=35)
	public QCharacter p05iban;

	@DataDef(length=11)
	public QCharacter p05swif;

	@DataDef(length=35)
	public QCharacter p05bana;

	@DataDef(length=35)
	public QCharacter p05achn;

	/**
	 * The closing 70-character p05text brings the declared total to 1072.
	 */
	@DataDef(length=70)
	public QCharacter p05text;

}
