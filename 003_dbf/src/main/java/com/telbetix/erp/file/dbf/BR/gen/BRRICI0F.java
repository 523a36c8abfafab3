/*
 * Describes the fixed layout of one BRRICIR record as public typed fields on a QRecordWrapper,
 * each field sized by its @DataDef. The seven BRRICI*L classes extend this class, so they all
 * share exactly these fields. Each of them adds only a select query and an index key. Character
 * fields have a fixed length, and numeric fields are packed decimals defined by precision and
 * scale.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name BRRICIR is repeated on every subclass, so a rename here has to be repeated on
 * all seven of them.
 */
@Format("BRRICIR")
public class BRRICI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Eighteen fixed-length character fields run from here to rçumte and total 149 characters
	 * (3+15+3+6+2+3+3+30+3+15+5+15+3+6+5+15+15+2).
	 */
	@DataDef(length = 3)
	public QCharacter rçtcic;

	@DataDef(length = 15)
	public QCharacter rçcodi;

	@DataDef(length = 3)
	public QCharacter rçcicl;

	@DataDef(length = 6)
	public QCharacter rçsqci;

	@DataDef(length = 2)
	public QCharacter rçstat;

	@DataDef(length = 3)
	public QCharacter rçcvad;

	@DataDef(length = 3)
	public QCharacter rçcvaa;

	@DataDef(length = 30)
	public QCharacter rçdsec;

	@DataDef(length = 3)
	public QCharacter rçtope;

	@DataDef(length = 15)
	public QCharacter rçriso;

	@DataDef(length = 5)
	public QCharacter rçgral;

	/**
	 * rçcodc, rçcicc and rçsqcc have the same lengths as rçcodi, rçcicl and rçsqci (15, 3, 6).
	 */
	@DataDef(length = 15)
	public QCharacter rçcodc;

	@DataDef(length = 3)
	public QCharacter rçcicc;

	@DataDef(length = 6)
	public QCharacter rçsqcc;

	@DataDef(length = 5)
	public QCharacter rçcrse;

	@DataDef(length = 15)
	public QCharacter rçpas1;

	@DataDef(length = 15)
	public QCharacter rçpas2;

	@DataDef(length = 2)
	public QCharacter rçumte;

	/**
	 * Ten packed decimals share precision 11 and scale 4, so each one holds seven integer and four
	 * fractional digits, with a largest value of 9999999.9999.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte01;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte02;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte03;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte04;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte05;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte06;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte07;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte08;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte09;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal rçte10;

	/**
	 * Five one-character fields come next, followed by the 50-character rçnota.
	 */
	@DataDef(length = 1)
	public QCharacter rçfl01;

	@DataDef(length = 1)
	public QCharacter rçfl02;

	@DataDef(length = 1)
	public QCharacter rçfl03;

	@DataDef(length = 1)
	public QCharacter rçfl04;

	@DataDef(length = 1)
	public QCharacter rçfl05;

	@DataDef(length = 50)
	public QCharacter rçnota;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdinv;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdfnv;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtag;

	@DataDef(length = 10)
	public QCharacter rçusag;

}
