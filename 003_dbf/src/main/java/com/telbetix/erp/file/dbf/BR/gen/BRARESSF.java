/*
 * Record layout under format name BRARESR, the same name BRARES0F uses, though the fields differ.
 * Three 30-character fields, eççca1 to eççca3, come first. They are followed by the BRARES0F
 * fields from eçtiog through eçcsvq, with identical lengths, precisions and scales. The layout
 * then ends with only eçdtin, eçdtag and eçusag.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="BRARESR")
public class BRARESSF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=30)
	public QCharacter eççca1;
	@DataDef(length=30)
	public QCharacter eççca2;
	@DataDef(length=30)
	public QCharacter eççca3;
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
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal eçfatc;
	@DataDef(precision=3, scale=1, packed=true)
	public QDecimal eçquoc;
	@DataDef(precision=10, scale=3, packed=true)
	public QDecimal eçasqt;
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
	 * Of the eight trailing BRARES0F fields, eçusin, eçorin, eçogin, eçorag and eçogag are absent
	 * here, and eçdtag comes before eçusag. Positions after eçcsvq therefore differ from BRARES0F,
	 * as do all positions after the three leading 30-character fields.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal eçdtin;
	/**
	 * Eight digits with no fraction, the same shape as eçdtin above and as eçdtag in BRARES0F.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal eçdtag;
	@DataDef(length=10)
	public QCharacter eçusag;
	
}
