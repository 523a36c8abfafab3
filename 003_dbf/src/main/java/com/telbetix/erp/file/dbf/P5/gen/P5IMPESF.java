/*
 * Defines a flat record of format P5IMPER as public QRecordWrapper fields, each sized by its
 * @DataDef: QCharacter fields by length, and QDecimal fields by precision, scale and packed. Four
 * fields with the qçç prefix come first. The qç fields that follow have the same names, in the
 * same order, as the 47 columns selected by the P5IMPE2L, P5IMPE3L and P5IMPE4L queries, which
 * share this format name.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P5IMPER")
public class P5IMPESF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * The four qçç fields add 30 + 30 + 30 + 15 = 105 characters ahead of the qç fields, and none
	 * of them appears in the queries' column lists.
	 */
	@DataDef(length=30)
	public QCharacter qççca1;
	@DataDef(length=30)
	public QCharacter qççca2;
	@DataDef(length=30)
	public QCharacter qççca3;
	@DataDef(length=15)
	public QCharacter qççnrr;
	@DataDef(length=3)
	public QCharacter qçtimp;
	@DataDef(length=2)
	public QCharacter qçtori;
	@DataDef(length=3)
	public QCharacter qçpacl;
	@DataDef(length=3)
	public QCharacter qçtdoc;
	@DataDef(length=10)
	public QCharacter qçndoc;
	@DataDef(length=4)
	public QCharacter qçusr1;
	@DataDef(length=3)
	public QCharacter qçcdmg;
	@DataDef(length=15)
	public QCharacter qçarti;
	@DataDef(length=15)
	public QCharacter qçassi;
	@DataDef(length=4)
	public QCharacter qçusr2;
	@DataDef(length=6)
	public QCharacter qçoper;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, so at most 99,999,999.
	 * qçdtin and qçdtag use the same definition.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal qçdati;
	/**
	 * Precision 11, scale 3 leaves 8 integer digits, so the largest value is 99,999,999.999.
	 * qçqtot uses the same definition.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal qçquan;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal qçqtot;
	/**
	 * Precision 15, scale 6 gives nine integer digits and six decimals, up to 999,999,999.999999.
	 */
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal qçcoef;
	/**
	 * Precision 3 with no scale caps the value at 999.
	 */
	@DataDef(precision=3, packed=true)
	public QDecimal qçltad;
	@DataDef(length=6)
	public QCharacter qçsqci;
	@DataDef(length=2)
	public QCharacter qçesmo;
	@DataDef(length=20)
	public QCharacter qçconf;
	@DataDef(length=10)
	public QCharacter qçcomm;
	@DataDef(length=15)
	public QCharacter qçlott;
	@DataDef(length=12)
	public QCharacter qçlocn;
	@DataDef(length=3)
	public QCharacter qçtmat;
	@DataDef(length=15)
	public QCharacter qçnmat;
	@DataDef(length=3)
	public QCharacter qçtien;
	@DataDef(length=15)
	public QCharacter qçcoen;
	@DataDef(length=3)
	public QCharacter qçtris;
	@DataDef(length=15)
	public QCharacter qçriso;
	@DataDef(length=3)
	public QCharacter qçtige;
	@DataDef(length=1)
	public QCharacter qçlive;
	@DataDef(length=2)
	public QCharacter qçstat;
	/**
	 * qçfl01 to qçfl10 are ten one-character fields declared alike.
	 */
	@DataDef(length=1)
	public QCharacter qçfl01;
	@DataDef(length=1)
	public QCharacter qçfl02;
	@DataDef(length=1)
	public QCharacter qçfl03;
	@DataDef(length=1)
	public QCharacter qçfl04;
	@DataDef(length=1)
	public QCharacter qçfl05;
	@DataDef(length=1)
	public QCharacter qçfl06;
	@DataDef(length=1)
	public QCharacter qçfl07;
	@DataDef(length=1)
	public QCharacter qçfl08;
	@DataDef(length=1)
	public QCharacter qçfl09;
	@DataDef(length=1)
	public QCharacter qçfl10;
	@DataDef(precision=8, packed=true)
	public QDecimal qçdtin;
	@DataDef(precision=8, packed=true)
	public QDecimal qçdtag;
	@DataDef(length=10)
	public QCharacter qçusag;
	@DataDef(length=10)
	public QCharacter qçndor;
	@DataDef(length=4)
	public QCharacter qçuor1;
	@DataDef(length=4)
	public QCharacter qçuor2;
}
