/*
 * Declares twelve fields for three formats. SFL1 has the row fields of Bua3IORC0V plus s$fase,
 * placed between s$arti and s$qtor. SFC1 holds £rasdi and £pdsnp, and SFT1 holds only £rolup. Each
 * field belongs to one format, and every enum follows declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IORT0V {

	@DataDef(length = 1)
	public QCharacter £scelx;

	@DataDef(length = 8)
	public QCharacter s$nocf;

	@DataDef(length = 6)
	public QCharacter s$forn;

	@DataDef(length = 6)
	public QCharacter s$riga;

	@DataDef(length = 15)
	public QCharacter s$arti;

	/**
	 * s$fase is 6 characters long, the same length as s$forn and s$riga.
	 */
	@DataDef(length = 6)
	public QCharacter s$fase;

	/**
	 * s$qtor and s$qtri have precision 11 and scale 3, allowing eight integer digits and three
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
		£SCELX, 

		S$NOCF, 

		S$FORN, 

		S$RIGA, 

		S$ARTI, 

		S$FASE, 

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
	 * SFT1 names only the one-character £rolup, the same assignment as in Bua3IORF0V and
	 * Bua3IORP0V.
	 */
	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
		£ROLUP
	}

}
