/*
 * Removes a library from the system library list. The single 10-character parameter is trimmed and
 * appended to QSYS29 to build a CHGSYSLIBL command with OPTION(*REMOVE), which runs through
 * QCMDEXC. An operating-system message raised by the command is caught and recorded as ERR in
 * execResult; otherwise execResult stays blank. _open only loads the local data area.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3QQ50RQS")
public class Bua3QQ50RQS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;


	@DataDef(length = 100)
	private QCharacter command;


	/**
	 * 100 matches the command field; the longest command, with a 10-character suffix, is 21 + 10 +
	 * 17 = 48 characters, so it always fits.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "100")
	private QDecimal commandLength;


	@DataDef(length = 10)
	private QCharacter execResult;


	@DataDef(length = 10)
	private QCharacter parmValue;



	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 programStatus;

	@DataDef(externalName = "*LDA")
	private transient QDataArea<ua3QDLDA> localDataArea;


	@Entry
	public QData[] _params() {
		// B£QQ50R passes its 10-character parmValue, which holds the two characters from its
		// RECLOC data.
		return new QData[] { parmValue };
	}

	@Open
	public void _open() {
		{
			localDataArea.in();
		}
	}

	@Main
	public void _main() {
		{
			// Cleared on every run so that only this command's outcome is left.
			execResult.eval(Specials.BLANKS);
			// removes the QSYS29 library with the given suffix from the system library list
			command.eval("CHGSYSLIBL LIB(QSYS29" + parmValue.qTrim().s() + ") OPTION(*REMOVE)");
			// For example, parmValue "01" gives CHGSYSLIBL LIB(QSYS2901) OPTION(*REMOVE), and a
			// blank value gives LIB(QSYS29).
			try {
				qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
			} catch(OperatingSystemMessageException ex) {
				switch(ex.getMessageName()) {
				
				} 
				// Every message exception ends here with ERR and is not rethrown.
				execResult.eval("ERR");
			} 
			;

			// Sets the last-record indicator so the program ends after this run.
			qRPJ.qINLR.eval(Specials.ON);
		}
	}

	/**
	 * Overlay of the *PGMSTATUS program status data structure at fixed byte positions.
	 */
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
