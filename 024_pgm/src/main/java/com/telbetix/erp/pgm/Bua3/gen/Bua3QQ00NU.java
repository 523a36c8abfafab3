/*
 * Works out a user value once at open and returns it through its only entry parameter. _open sets
 * the function code to RECLIU and calls B£QQ00V, which fills parmData, then reads the candidate
 * value £q0u02 from it through parmDs. A candidate of *SYS is resolved either by calling B£QQ00U
 * or by taking the program status user £qdssu. _main only copies the stored result into userTap,
 * so it relies on _open having run first.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ00NU")

public class Bua3QQ00NU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Overlay(name = "*PGMSTATUS")
	private transient ProgramStatusDS pgmStatus;

	private LocalDataAreaDS localDataArea;

	@DataDef(length = 100)
	private ParmDS parmDs;

	@DataDef(length = 512)
	private StatusDS statusDs;

	/**
	 * sysTap carries the resolved value from _open to _main, and userTap is the value written back
	 * to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter userTap;
	@DataDef(length = 10)
	private QCharacter sysTap;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 2000)
	private QCharacter parmData;
	@DataDef(length = 100)
	private QCharacter pb1;
	@DataDef(length = 100)
	private QCharacter pb2;

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		return new QData[] { userTap };
	}

	@Open
	public void _open() {

		// IMPOSTA FUNCTION - FASE INIZIALIZZAZIONE
		function.eval("RECLIU");

		// CHIAMO B£QQ00V
		qRPJ.qCall("B" + (char) 163 + "QQ00V", new QData[] { function, parmData, pb1, pb2 });

		// ESTRAGGO DA PARMDATA PARMCODE E USERTAP E CERCO USERTAP
		parmDs.eval(parmData);
		// £q0u02 follows the 3-character £q0u01 in parmDs, so sysTap gets the 10 characters after
		// the first 3 of parmData.
		sysTap.eval(parmDs.£q0u02);
		// The QUSER test must come first. *SYS with user QUSER goes to B£QQ00U, with sysTap as its
		// only parameter. *SYS with any other user is replaced by that user name, and any other
		// candidate is kept as read.
		if (sysTap.eq("*SYS") && pgmStatus.£qdssu.eq("QUSER"))
			// CERCO USERTAP IN SPECIAL MODE
			qRPJ.qCall("B" + (char) 163 + "QQ00U", new QData[] { sysTap });
		else if (sysTap.eq("*SYS"))
			// PER SPECIAL MODE PRENDO USERTAP DA *PGMSTATUS
			sysTap.eval(pgmStatus.£qdssu);

	}

	@Main
	public void _main() {

		// CALCOLO USERTAP
		userTap.eval(sysTap);

		qRPJ.qLabel(TAG.G9MAIN);

		// Sets qINRT rather than the qINLR that Bua3QQ00P sets, so this call ends by returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Maps *PGMSTATUS by byte position. This program reads only £qdssu, the 10 characters from
	 * position 254.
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

	public static class ParmDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £q0u01;

		@DataDef(length = 10)
		public QCharacter £q0u02;

	}

	public static class StatusDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £q0s01;

		@DataDef(length = 500)
		public QCharacter £q0s02;

	}

}
