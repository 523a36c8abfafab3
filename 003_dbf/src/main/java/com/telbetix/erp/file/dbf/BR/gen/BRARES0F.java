/*
 * Record layout for format BRARESR, shared by the keyed views BRARES0L, BRARES1L and BRARES2L.
 * BRARESSF uses the same format name with a different field list. The fields run from four
 * character key fields, through descriptive text, packed quantities and codes, to a trailing group
 * of eight fields.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="BRARESR")
public class BRARES0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	public QCharacter eçtiog;
	@DataDef(length=1)
	public QCharacter eçlive;
	@DataDef(length=15)
	public QCharacter eçcdcf;
	@DataDef(length=15)
	public QCharacter eçcodi;
	@DataDef(length=20)
	public QCharacter eçconf;
	@DataDef(length=30)
	public QCharacter eçarcf;
	@DataDef(length=35)
	public QCharacter eçdear;
	@DataDef(length=2)
	public QCharacter eçunms;
	/**
	 * Precision 15 and scale 5 leave ten integer digits and five decimals, so the widest value is
	 * 9999999999.99999.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal eçfatc;
	@DataDef(precision=3, scale=1, packed=true)
	public QDecimal eçquoc;
	/**
	 * Precision 10 and scale 3 leave seven integer digits, so the largest value is 9999999.999;
	 * eçaqmv and eçaqpv have the same shape.
	 */
	@DataDef(precision=10, scale=3, packed=true)
	public QDecimal eçasqt;
	/**
	 * Precision 5 and scale 1 give values up to 9999.9.
	 */
	@DataDef(precision=5, scale=1, packed=true)
	public QDecimal eçasgg;
	@DataDef(length=3)
	public QCharacter eçapol;
	@DataDef(precision=3, packed=true)
	public QDecimal eçltad;
	@DataDef(precision=10, scale=3, packed=true)
	public QDecimal eçaqmv;
	@DataDef(precision=10, scale=3, packed=true)
	public QDecimal eçaqpv;
	@DataDef(length=5)
	public QCharacter eçacrd;
	@DataDef(precision=8, packed=true)
	public QDecimal eçaico;
	@DataDef(precision=8, packed=true)
	public QDecimal eçaive;
	@DataDef(length=5)
	public QCharacter eçacvi;
	@DataDef(precision=8, packed=true)
	public QDecimal eçafse;
	@DataDef(precision=3, packed=true)
	public QDecimal eçapri;
	@DataDef(length=15)
	public QCharacter eçasos;
	@DataDef(length=3)
	public QCharacter eçapgp;
	@DataDef(precision=3, packed=true)
	public QDecimal eçcgtr;
	@DataDef(precision=3, packed=true)
	public QDecimal eçcgri;
	@DataDef(length=1)
	public QCharacter eçcepa;
	@DataDef(length=3)
	public QCharacter eçccac;
	@DataDef(length=5)
	public QCharacter eçcsvq;
	/**
	 * The groups eçusin to eçogin and eçusag to eçogag share one shape, in order: 10 characters,
	 * an 8-digit packed whole number, a 6-digit packed whole number, then 10 characters.
	 */
	@DataDef(length=10)
	public QCharacter eçusin;
	@DataDef(precision=8, packed=true)
	public QDecimal eçdtin;
	@DataDef(precision=6, packed=true)
	public QDecimal eçorin;
	@DataDef(length=10)
	public QCharacter eçogin;
	@DataDef(length=10)
	public QCharacter eçusag;
	@DataDef(precision=8, packed=true)
	public QDecimal eçdtag;
	@DataDef(precision=6, packed=true)
	public QDecimal eçorag;
	@DataDef(length=10)
	public QCharacter eçogag;
	
}
