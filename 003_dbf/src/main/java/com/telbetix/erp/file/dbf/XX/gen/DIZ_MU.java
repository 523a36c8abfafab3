/*
 * Maps one DIZR_MU record of thirty-seven fields, twenty-six fixed-length character fields and
 * eleven decimals. No index is declared, so this class supplies no key order of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "DIZR_MU")
public class DIZ_MU extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter cont;

	@DataDef(length = 10)
	public QCharacter libr;

	@DataDef(length = 10)
	public QCharacter tipo;

	@DataDef(length = 10)
	public QCharacter ogge;

	/**
	 * One of two thirty-character fields, with ogts; only info is wider.
	 */
	@DataDef(length = 30)
	public QCharacter desc;

	@DataDef(length = 10)
	public QCharacter attr;

	@DataDef(length = 2)
	public QCharacter appl;

	@DataDef(length = 6)
	public QCharacter modu;

	@DataDef(length = 10)
	public QCharacter uscr;

	/**
	 * Eight digits of precision with no scale given, as for dtmo, dtls, data, dtes and ores.
	 */
	@DataDef(precision = 8)
	public QDecimal dtcr;

	@DataDef(precision = 6)
	public QDecimal orcr;

	@DataDef(precision = 8)
	public QDecimal dtmo;

	@DataDef(precision = 6)
	public QDecimal ormo;

	@DataDef(precision = 8)
	public QDecimal dtls;

	@DataDef(precision = 6)
	public QDecimal ggls;

	@DataDef(length = 1)
	public QCharacter live;

	@DataDef(length = 2)
	public QCharacter stat;

	@DataDef(length = 2)
	public QCharacter grav;

	@DataDef(length = 7)
	public QCharacter mess;

	/**
	 * At 256 characters this is by far the widest field and the largest part of the record length.
	 */
	@DataDef(length = 256)
	public QCharacter info;

	@DataDef(length = 10)
	public QCharacter file;

	@DataDef(length = 10)
	public QCharacter memb;

	@DataDef(length = 15)
	public QCharacter rout;

	@DataDef(length = 20)
	public QCharacter proc;

	@DataDef(length = 10)
	public QCharacter verb;

	@DataDef(length = 15)
	public QCharacter cate;

	@DataDef(length = 30)
	public QCharacter ogts;

	@DataDef(length = 1)
	public QCharacter erro;

	/**
	 * Fifteen digits of precision, the most among the decimals here, matched only by numr.
	 */
	@DataDef(precision = 15)
	public QDecimal time;

	@DataDef(precision = 8)
	public QDecimal data;

	@DataDef(length = 15)
	public QCharacter codi;

	/**
	 * Precision 15 with scale 5 gives ten integer and five fractional digits; this is the only
	 * field here with a scale.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal numr;

	@DataDef(length = 1)
	public QCharacter flag;

	@DataDef(length = 10)
	public QCharacter uses;

	@DataDef(precision = 8)
	public QDecimal dtes;

	@DataDef(precision = 8)
	public QDecimal ores;

	@DataDef(length = 6)
	public QCharacter joes;

}
