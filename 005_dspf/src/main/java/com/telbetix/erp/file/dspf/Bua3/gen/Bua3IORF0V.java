/*
 * Declares the same eleven fields as Bua3IORC0V, except that the first SFL1 field is s$scel
 * instead of £scelx. SFL1 takes the eight row fields, SFC1 takes £rasdi and £pdsnp, and SFT1 takes
 * only £rolup. Every field belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IORF0V {

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 8)
	public QCharacter s$nocf;

	@DataDef(length = 6)
	public QCharacter s$forn;

	@DataDef(length = 6)
	public QCharacter s$riga;

	@DataDef(length = 15)
	public QCharacter s$arti;

	/**
	 * s$qtor and s$qtri have precision 11 and scale 3, so at most eight integer digits plus three
	 * decimals, such as 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtor;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtri;

	@DataDef(length = 1)
	public QCharacter s$stat;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter £rolup;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$SCEL, 

		S$NOCF, 

		S$FORN, 

		S$RIGA, 

		S$ARTI, 

		S$QTOR, 

		S$QTRI, 

		S$STAT
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		£RASDI, 

		£PDSNP
	}

	/**
	 * SFT1 names only the one-character £rolup, while SFC1 carries the two header fields, the
	 * reverse of Bua3IORC0V.
	 */
	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
		£ROLUP
	}

}
