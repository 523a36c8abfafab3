/*
 * Describes a display file with three window formats and an empty DUM1, each window's enum naming
 * its fields. £pdsnp and w$mesv are declared once yet listed in WIN1, WIN2 and WIN3, and w$$ele in
 * both WIN2 and WIN3, so those windows share one field for each of those names. Every other field
 * belongs to one window only.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AR160V {

	/* fields */

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * The sett, set1 and set2 codes are 3 characters and the subs, sub1, sub2 and sbsc codes are
	 * 2, each followed by a 30-character £ field.
	 */
	@DataDef(length = 3)
	public QCharacter w$sett;

	@DataDef(length = 30)
	public QCharacter w£sett;

	@DataDef(length = 2)
	public QCharacter w$subs;

	@DataDef(length = 30)
	public QCharacter w£subs;

	@DataDef(length = 67)
	public QCharacter w$mesv;

	@DataDef(length = 3)
	public QCharacter w$set1;

	@DataDef(length = 30)
	public QCharacter w£set1;

	@DataDef(length = 2)
	public QCharacter w$sub1;

	@DataDef(length = 30)
	public QCharacter w£sub1;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * The three £auas fields are 56 characters each, 168 in all, and are listed only in WIN2.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	/**
	 * w$$ele is 20 characters, wider than the 15-character w$elnm, w$elem, w$ele2, w$elec and
	 * w$elnc.
	 */
	@DataDef(length = 20)
	public QCharacter w$$ele;

	@DataDef(length = 15)
	public QCharacter w$elnm;

	@DataDef(length = 15)
	public QCharacter w$elem;

	@DataDef(length = 30)
	public QCharacter w£elem;

	@DataDef(length = 3)
	public QCharacter w$set2;

	@DataDef(length = 30)
	public QCharacter w£set2;

	@DataDef(length = 2)
	public QCharacter w$sub2;

	@DataDef(length = 30)
	public QCharacter w£sub2;

	@DataDef(length = 15)
	public QCharacter w$ele2;

	@DataDef(length = 2)
	public QCharacter w$sbsc;

	@DataDef(length = 30)
	public QCharacter w£sbsc;

	@DataDef(length = 15)
	public QCharacter w$elec;

	@DataDef(length = 15)
	public QCharacter w$elnc;

	@DataDef(length = 30)
	public QCharacter w£elec;

	/* record formats */
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {

		£PDSNP,
		W$SETT,
		W£SETT,
		W$SUBS,
		W£SUBS,
		W$MESV
	}

	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN2 {

		£PDSNP,
		W$SET1,
		W£SET1,
		W$SUB1,
		W£SUB1,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$$ELE,
		W$ELNM,
		W$ELEM,
		W£ELEM,
		W$MESV
	}

	public QDisplayFormatWrapper<WIN3> win3;

	public enum WIN3 {

		£PDSNP,
		W$SET2,
		W£SET2,
		W$SUB2,
		W£SUB2,
		W$ELE2,
		W$SBSC,
		W£SBSC,
		W$$ELE,
		W$ELEC,
		W$ELNC,
		W£ELEC,
		W$MESV
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {;
	}
}
