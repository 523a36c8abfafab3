/*
 * Reads a 14-character version data area and returns parts of it through up to three parameters,
 * depending on how many the caller passed. The area name goes into vsmeupd first.
 * telbetixVersionArea is bound to that field through its externalName, so the name must be set
 * before in() is called. A failed read leaves the area empty instead of stopping the program. The
 * parameter count in £qdspr then decides which outputs are written.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ00S")

public class Bua3QQ00S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Overlay(name = "*PGMSTATUS")
	private transient ProgramStatusDS pgmStatus;

	private LocalDataAreaDS localDataArea;

	// nome della data area, letto tramite externalName "#vsmeupd"
	@DataDef(length = 21)
	private QCharacter vsmeupd;

	@DataDef(length = 14, externalName = "#vsmeupd")
	transient private QDataArea<QCharacter> telbetixVersionArea;

	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter version;
	@DataDef(length = 10)
	private QCharacter library;

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		return new QData[] { release, version, library };
	}

	@Main
	public void _main() {

		// SET DATA AREA NAME
		if (pgmStatus.£qdspr.ge(3))
			vsmeupd.eval(library.qTrim().s() + "/SMEUPVER");
		else
			vsmeupd.eval("*LIBL/SMEUPVER");

		// READ DTAARA
		try {
			telbetixVersionArea.in();
		} catch (OperatingSystemMessageException e) {
			// IN CASO DI ERRORE - PULIZIA
			String messageId = e.getMessageName();
			// The switch has only a default, so every message id is handled the same way. The area
			// value is emptied, and the extraction below still runs on a defined value.
			switch (messageId) {
			default:
				telbetixVersionArea.get().eval("");
			}
		}

		// ESTRAZIONE DATI IN BASE AL NUMERO DI PARAMETRI
		if (pgmStatus.£qdspr.eq(1))
			release.eval(telbetixVersionArea.get().qSubst(1, 4));
		else if (pgmStatus.£qdspr.ge(2)) {
			release.eval(telbetixVersionArea.get().qSubst(1, 4));
			version.eval(telbetixVersionArea.get().qSubst(5));
		}

		// As in Bua3QQ00NU, qINRT is set on, so the call ends by returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * This program reads only £qdspr, the 3-digit count of passed parameters at position 37.
	 */
	public static class ProgramStatusDS extends QDataStructWrapper {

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

	public static class LocalDataAreaDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;

	}

}
