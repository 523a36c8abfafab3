/*
 * Returns release and version values read from a data area whose name is built at run time, and
 * fills only as many output parameters as the caller passed. _main picks the data area, reads it
 * into vsmeup, then copies parts of its content into u$rila and u$vers based on the parameter
 * count in pgmStatus. It ends with RT on rather than LR.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ00S")
public class Bua3QQ00S extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Overlay(name = "*PGMSTATUS")
	private transient PgmStatusDs pgmStatus;

	private ua3QDLDA localDataArea;

	@DataDef(length = 21)
	private QCharacter vsmeupd;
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
		return new QData[] { u$rila, u$vers, u$libr };
	}

	@Main
	public void _main() {
		// £qdspr holds the number of parameters passed. The library in u$libr is used only when
		// the caller passed all three, and otherwise the library list is searched.
		if (pgmStatus.£qdspr.ge(3)) {
			vsmeupd.eval(u$libr.qTrim().s() + "/" + "SMEUPVER");
		}else {
			vsmeupd.eval("*LIBL/SMEUPVER");
		}
		try {
			// Reads the data area set up through vsmeupd, so the name has to be built first.
			vsmeup.in();
		} catch (OperatingSystemMessageException e) {
			// Any operating system message from the read, whatever its name, leaves the value
			// blank, so the outputs below come back blank instead of failing.
			switch(e.getMessageName()) {
			default:
				vsmeup.get().eval("");
			}
		}
		// Characters 1 to 4 go to u$rila and characters 5 to 14 go to u$vers. A one-parameter call
		// gets only the release, and with no parameters neither output is set.
		if(pgmStatus.£qdspr.eq(1)) {
			u$rila.eval((QString) vsmeup.get().qSubst(1,4));
		}else if (pgmStatus.£qdspr.ge(2)) {
			u$rila.eval((QString) vsmeup.get().qSubst(1,4));
			u$vers.eval((QString) vsmeup.get().qSubst(5));
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public static class PgmStatusDs extends QDataStructWrapper {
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

	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;
		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;
	}
}
