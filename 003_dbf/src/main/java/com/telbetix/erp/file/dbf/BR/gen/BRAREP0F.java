/*
 * Record layout for format BRAREPR. Six character key fields come first, then two packed decimals,
 * then twenty one-character fields from epfl01 to epfl20. The layout ends with two four-field
 * groups, each shaped as a 10-character field, an 8-digit and a 6-digit packed whole number, and
 * another 10-character field. BRAREP0L queries every field and declares a unique index over the
 * first six.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="BRAREPR")
public class BRAREP0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	public QCharacter eptiog;
	@DataDef(length=1)
	public QCharacter eplive;
	@DataDef(length=15)
	public QCharacter epcdcf;
	@DataDef(length=15)
	public QCharacter epcodi;
	@DataDef(length=3)
	public QCharacter epplan;
	@DataDef(length=1)
	public QCharacter eppolf;
	/**
	 * Three digits with no fraction, so whole values up to 999.
	 */
	@DataDef(precision=3, packed=true)
	public QDecimal epapri;
	/**
	 * Precision 3 and scale 1 give two integer digits and one decimal, so values run up to 99.9 in
	 * steps of 0.1.
	 */
	@DataDef(precision=3, scale=1, packed=true)
	public QDecimal epquoc;
	@DataDef(length=1)
	public QCharacter epfl01;
	@DataDef(length=1)
	public QCharacter epfl02;
	@DataDef(length=1)
	public QCharacter epfl03;
	@DataDef(length=1)
	public QCharacter epfl04;
	@DataDef(length=1)
	public QCharacter epfl05;
	@DataDef(length=1)
	public QCharacter epfl06;
	@DataDef(length=1)
	public QCharacter epfl07;
	@DataDef(length=1)
	public QCharacter epfl08;
	@DataDef(length=1)
	public QCharacter epfl09;
	@DataDef(length=1)
	public QCharacter epfl10;
	@DataDef(length=1)
	public QCharacter epfl11;
	@DataDef(length=1)
	public QCharacter epfl12;
	@DataDef(length=1)
	public QCharacter epfl13;
	@DataDef(length=1)
	public QCharacter epfl14;
	@DataDef(length=1)
	public QCharacter epfl15;
	@DataDef(length=1)
	public QCharacter epfl16;
	@DataDef(length=1)
	public QCharacter epfl17;
	@DataDef(length=1)
	public QCharacter epfl18;
	@DataDef(length=1)
	public QCharacter epfl19;
	@DataDef(length=1)
	public QCharacter epfl20;
	@DataDef(length=10)
	public QCharacter epusin;
	/**
	 * Eight digits with no fraction; epdtag below has the same shape, and eporin and eporag are
	 * the six-digit counterparts.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal epdtin;
	@DataDef(precision=6, packed=true)
	public QDecimal eporin;
	@DataDef(length=10)
	public QCharacter epogin;
	@DataDef(length=10)
	public QCharacter epusag;
	@DataDef(precision=8, packed=true)
	public QDecimal epdtag;
	@DataDef(precision=6, packed=true)
	public QDecimal eporag;
	@DataDef(length=10)
	public QCharacter epogag;
	
}
