/*
 * Declares the CQMCNT record format as public fields on a QRecordWrapper subclass. Each field is
 * either a QCharacter with a fixed @DataDef length or a QDecimal with a digit precision, an
 * optional scale and packed = true. CQMCNT1L and CQMCNT2L extend this class, so they share these
 * fields and add only a column query and an index. The Query strings in those views list the
 * columns in this same field order, so a field added, removed or moved here needs the same change
 * there.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("unused")
@Format(value = "CQMCNT")
public class CQMCNT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole key of the unique index in CQMCNT1L, so no two records in that view can share a value.
	 */
	@DataDef(length = 7)
	public QCharacter cçmcds;

	/**
	 * Leads the non-unique CQMCNT2L index, ahead of cçmdcn.
	 */
	@DataDef(length = 15)
	public QCharacter cçmmtr;

	@DataDef(length = 2)
	public QCharacter cçties;

	@DataDef(length = 15)
	public QCharacter cçcoes;

	@DataDef(length = 2)
	public QCharacter cçtier;

	@DataDef(length = 15)
	public QCharacter cçcoer;

	@DataDef(length = 15)
	public QCharacter cçmmtc;

	/**
	 * No scale is given, so this holds whole numbers of up to 8 digits, at most 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cçmduc;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçmdcn;

	@DataDef(length = 4)
	public QCharacter cçmclp;

	@DataDef(length = 10)
	public QCharacter cçmesc;

	@DataDef(length = 10)
	public QCharacter cçmclr;

	@DataDef(length = 10)
	public QCharacter cçmutl;

	@DataDef(precision = 4, packed = true)
	public QDecimal cçmicn;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçmdpc;

	/**
	 * Precision 9 with scale 4 leaves five integer digits, so 12345.6789 fits and 123456 does not;
	 * the same shape repeats through cçmq5r.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq1p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq2p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq3p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq4p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq5p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq1r;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq2r;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq3r;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq4r;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmq5r;

	/**
	 * Fields cçmq6r to cçmq0r are 10-character text, unlike the decimal cçmq1r to cçmq5r above.
	 */
	@DataDef(length = 10)
	public QCharacter cçmq6r;

	@DataDef(length = 10)
	public QCharacter cçmq7r;

	@DataDef(length = 10)
	public QCharacter cçmq8r;

	@DataDef(length = 10)
	public QCharacter cçmq9r;

	@DataDef(length = 10)
	public QCharacter cçmq0r;

	/**
	 * Scale 4 of precision 8 leaves four integer digits, so the largest value is 9999.9999.
	 */
	@DataDef(precision = 8, scale = 4, packed = true)
	public QDecimal cçmsns;

	@DataDef(length = 15)
	public QCharacter cçapro;

	/**
	 * Precision 7 with scale 3 caps this at 9999.999.
	 */
	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal cçmerr;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmins;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal cçmfds;

	@DataDef(length = 10)
	public QCharacter cçceta;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtmr;

	@DataDef(length = 10)
	public QCharacter cçuten;

	@DataDef(precision = 8, packed = true)
	public QDecimal cçdtcr;

}
