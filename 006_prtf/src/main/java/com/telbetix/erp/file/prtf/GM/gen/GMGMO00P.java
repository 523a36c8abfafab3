/*
 * Declares one record format, REC1, whose 32 constants follow the declaration order of the fields
 * below. These are 29 character fields totalling 406 characters, plus three decimals. The layout
 * is the same, field for field, as REC1 in GMGMO10P, so a change to one leaves the two out of step
 * unless it is repeated in the other.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMGMO00P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum REC1 {

		CAMPO1, TELX, SPED, RAGS, INDI, TELXB, LOCA, CAMPO6, AVSPA, AVSPB, LUOSPE, CAMPO3, CAMPO4, PESN, PESL, ARCF, ARCFB,
		CAMPO2, QTA, DEAR, QTAB, COAR, COARB, CAMPO7, CFOR, CFORB, CAMPO5, DABO, T$ESMO, ETIC, ETICB, NOTRIF
	}

	/**
	 * The seven campo fields (1 through 7) are each 2 characters long, and they are interleaved
	 * among the other fields rather than grouped.
	 */
	@DataDef(length = 2)
	public QCharacter campo1;

	@DataDef(length = 6)
	public QCharacter telx;

	@DataDef(length = 10)
	public QCharacter sped;

	@DataDef(length = 35)
	public QCharacter rags;

	@DataDef(length = 35)
	public QCharacter indi;

	/**
	 * The same 6-character length as telx, whereas arcfb (16 against 15) and cforb (11 against 10)
	 * are each one character wider than their partner.
	 */
	@DataDef(length = 6)
	public QCharacter telxb;

	@DataDef(length = 35)
	public QCharacter loca;

	@DataDef(length = 2)
	public QCharacter campo6;

	@DataDef(length = 10)
	public QCharacter avspa;

	@DataDef(length = 10)
	public QCharacter avspb;

	@DataDef(length = 35)
	public QCharacter luospe;

	@DataDef(length = 2)
	public QCharacter campo3;

	@DataDef(length = 2)
	public QCharacter campo4;

	/**
	 * pesn and pesl have precision 5 with no scale given.
	 */
	@DataDef(precision = 5)
	public QDecimal pesn;

	@DataDef(precision = 5)
	public QDecimal pesl;

	@DataDef(length = 15)
	public QCharacter arcf;

	@DataDef(length = 16)
	public QCharacter arcfb;

	@DataDef(length = 2)
	public QCharacter campo2;

	/**
	 * qta is a precision-8 decimal, while qtab is a 9-character field.
	 */
	@DataDef(precision = 8)
	public QDecimal qta;

	@DataDef(length = 35)
	public QCharacter dear;

	@DataDef(length = 9)
	public QCharacter qtab;

	@DataDef(length = 15)
	public QCharacter coar;

	@DataDef(length = 15)
	public QCharacter coarb;

	@DataDef(length = 2)
	public QCharacter campo7;

	@DataDef(length = 10)
	public QCharacter cfor;

	@DataDef(length = 11)
	public QCharacter cforb;

	@DataDef(length = 2)
	public QCharacter campo5;

	@DataDef(length = 10)
	public QCharacter dabo;

	/**
	 * Contains a dollar sign, written as it appears in the REC1 constant T$ESMO.
	 */
	@DataDef(length = 14)
	public QCharacter t$esmo;

	@DataDef(length = 15)
	public QCharacter etic;

	@DataDef(length = 15)
	public QCharacter eticb;

	@DataDef(length = 30)
	public QCharacter notrif;

	/**
	 * The only format wrapper, typed by REC1.
	 */
	public QPrinterFormatWrapper<REC1> rec1;
}
