/*
 * Picks which SMEUPVER data area to read, reads it, and hands its leading bytes back through the
 * parameters. The data area comes from the caller's library when a third parameter is passed, and
 * from the library list otherwise. The *PGMSTATUS overlay supplies £qdspr, which the code treats
 * as the number of parameters passed; it decides both the library and how many outputs are filled.
 * A failed read leaves a blank value, so the outputs come back blank rather than the call failing.
 * The program ends with the return indicator on rather than LR.
 */
package com.telbetix.erp.ovr.pgm;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ00S")
public class Bua3QQ00S extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1;

	@DataDef(length = 21)
	private QCharacter vsmeupd;

	/**
	 * The external name refers to field vsmeupd, so _main must fill vsmeupd before calling in()
	 * for the read to target the chosen library.
	 */
	@DataDef(externalName = "#vsmeupd", length = 14)
	private transient QDataArea<QCharacter> vsmeup;

	@DataDef(length = 10)
	private QCharacter u$rila;

	@DataDef(length = 10)
	private QCharacter u$vers;

	@DataDef(length = 10)
	private QCharacter u$libr;

	@Entry
	public QData[] _params() {
		// This order fixes the parameter positions; the third, u$libr, is only read when at least
		// three parameters are passed.
		return new QData[] {u$rila, u$vers, u$libr};
	}
	
	@Main
	public void _main() {

		if (£mu_£pdsqq_1.£qdspr.ge(3)) {
			// The library is trimmed so "/SMEUPVER" follows it directly; at most 10 + 9
			// characters, within the 21 of vsmeupd.
			vsmeupd.eval(new StringBuilder(u$libr.qTrim().s()).append("/SMEUPVER").toString());
		} else {
			vsmeupd.eval("*LIBL/SMEUPVER");
		}

		try {
			// Any message from the read, whatever its id, blanks the value instead of propagating.
			vsmeup.in();
		} catch (OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
			default:
				vsmeup.get().eval("");
			}
		}

		// With one parameter only the 4-character u$rila is filled; with two or more, u$vers also
		// gets positions 5 to 14, e.g. "ABCD1234567890" gives "ABCD" and "1234567890". With no
		// parameters nothing is copied back.
		if (£mu_£pdsqq_1.£qdspr.eq(1)) {
			u$rila.eval(vsmeup.get().qSubst(1, 4));
		} else if (£mu_£pdsqq_1.£qdspr.ge(2)) {
			u$rila.eval(vsmeup.get().qSubst(1, 4));
			u$vers.eval(vsmeup.get().qSubst(5));
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	public static class ua3QDLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;

	}

	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £qdssc;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £qdssi;

		/**
		 * Packed 3-digit value at offset 37, the only field of this overlay that _main reads.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £qdspr;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £qdstx;

		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £qdsif;

		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £qdsjn;

		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £qdssu;

		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £qdsjz;

		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £qdsnm;

	}

}
