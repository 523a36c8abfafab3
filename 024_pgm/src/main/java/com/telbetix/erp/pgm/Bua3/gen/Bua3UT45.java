/*
 * Lists database relations for one file and member on behalf of a caller that passes a function
 * code and a work area. While the g68 message field is blank, it runs g68 with function "CRT" and
 * passes the resulting 20-byte name to the QDBLDBR API. Each "RIT" call then runs g68 with "LET"
 * and returns the dependent file and library of the entry it yields. The status parameter mirrors
 * g68's message: once it is "FINE", g68 is run with "DEL" and the program ends with LR; otherwise
 * it returns with RT, so its fields stay set for the next call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT45")
public class Bua3UT45 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G68 g68Module;

	@DataDef(length = 10, value = "B\u00a3UT45    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 7, constant = true, value = "QDBLDBR")
	private String qdbldbr;

	private QDBLIP dbMemberInfo;

	private QDBD0100 dbFileInfo0100;

	private QDBD0200 dbFileInfo0200;

	private QDBD0300 dbFileInfo0300;

	/**
	 * Error-code area passed as the last QDBLDBR argument; its layout is the QUSEC class below.
	 */
	private QUSEC qusec;

	/**
	 * Filled in letdip with £g68nu followed by £g68lu and passed as the first QDBLDBR argument.
	 */
	@DataDef(length = 20)
	private QCharacter userSpace;

	@DataDef(length = 8, value = "DBRL0100")
	private QCharacter format1;

	/**
	 * File name in bytes 1-10 and library in bytes 11-20, both taken in imp1 from £funk1 and
	 * £funk2.
	 */
	@DataDef(length = 20)
	private QCharacter qualifiedFile;

	@DataDef(length = 10)
	private QCharacter member;

	@DataDef(length = 10, value = "*ALL")
	private QCharacter formatName;

	/**
	 * Set to "G9MAIN" by letdip when QDBLDBR reports an error; _main clears it before calling
	 * letdip and tests it afterwards to skip the function dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMember;

	@DataDef(length = 7)
	private QCharacter funStatus;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funOption;

	/* Labels */

	public enum TAG {
		G9MAIN,
	}

	public Bua3UT45() {
		super();
	}

	/**
	 * Binds the caller's parameters by position, so this order must match the calling program:
	 * program name, function, member, status, file, option, then the two work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funFunction,
			funMember, funStatus, funFile, funOption,
			funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		this.gotoTarget.clear();
		// Loads £fund1 from the caller's work area and derives qualifiedFile and member before
		// letdip or eserit reads them.
		this.imp1();
		// A new relation list is built only while g68 has no pending message; when g68 still holds
		// a value such as "CONT" from an earlier call, this step is skipped and reading continues.
		if (this.g68Module.£g68ms.eq("")) {
			this.gotoTarget.clear();
			this.letdip();
			// On a QDBLDBR error letdip has already set the status to "FINE", so the jump lands on
			// the cleanup below without dispatching any function.
			if (this.gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// Any function other than "RIT" or "VIS" is treated as a request to finish.
		if (this.funFunction.eq("RIT"))
			this.eserit();
		else if (this.funFunction.eq("VIS"))
			this.esevis();
		else
			this.funStatus.eval("FINE");
		qRPJ.qLabel(TAG.G9MAIN);
		// Only the status "FINE" releases the g68 data with function "DEL" and ends with LR; any
		// other status, including "CONT" from eserit, returns with RT so the next call resumes
		// where this one stopped.
		if (this.funStatus.eq("FINE")) {
			this.g68Module.£g68fu.eval("DEL");
			this.g68Module.£g68me.eval(RPJProgramSupport.Specials.BLANKS);
			this.g68Module.£g68();
			/* fine programma : */
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else
			/* torna al richiamante : */
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads one entry by running g68 with "LET" and "ALL". When its message is "CONT", the
	 * returned line is overlaid with the QDBD0100 layout, whose bytes 21-30 and 31-40 give the
	 * dependent file and library for £funk4 and £funk5.
	 */
	public void eserit() {
		this.g68Module.£g68fu.eval("LET");
		this.g68Module.£g68me.eval("ALL");
		this.g68Module.£g68();
		if (this.g68Module.£g68ms.eq("CONT")) {
			this.dbFileInfo0100.eval(this.g68Module.£g68li);
			this.funModule.£fund1.£funk4.eval(this.dbFileInfo0100.qdbdfiln);
			this.funModule.£fund1.£funk5.eval(this.dbFileInfo0100.qdbdfln);
		}
		// Copies £fund1 back into the caller's work area even when no entry was read; £funk4 and
		// £funk5 then keep whatever the caller sent in £funw1.
		this.funModule.£funw1.eval(this.funModule.£fund1);
		// The status is g68's message as is, so any value other than "FINE" keeps the program
		// active after this call.
		this.funStatus.eval(this.g68Module.£g68ms);
	}

	public void esevis() {
		// "VIS" has no work of its own and only finishes the run.
		this.funStatus.eval("FINE");
	}

	/**
	 * SUBROUTINE "LETDIP".
	 */
	public void letdip() {
		// Runs g68 with function "CRT" and blank £g68me and £g68nu; the values it leaves in £g68nu
		// and £g68lu become the user-space name for QDBLDBR.
		this.g68Module.£g68fu.eval("CRT");
		this.g68Module.£g68me.eval("");
		this.g68Module.£g68nu.eval("");
		this.g68Module.£g68();
		this.userSpace.eval(this.g68Module.£g68nu.s() + this.g68Module.£g68lu.s());
		// Arguments go in QDBLDBR's order: user space, format "DBRL0100", qualified file, member,
		// record format "*ALL", error code.
		qRPJ.qCall("QDBLDBR", new QData[] { this.userSpace, this.format1, this.qualifiedFile, this.member, this.formatName, this.qusec });
		// A bytes-available count above zero in the error code means the API failed. The status
		// becomes "FINE", and gotoTarget tells _main to jump straight to cleanup.
		if (this.qusec.qusbavl.gt(0)) {
			/* errore restituito dall'API: */
			this.funStatus.eval("FINE");
			this.gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * SUBROUTINE "IMP1".
	 */
	public void imp1() {
		this.funModule.£fund1.eval(this.funModule.£funw1);
		// Takes exactly 10 bytes from each key so the file name fills bytes 1-10 and the library
		// bytes 11-20 of the qualified name. For example, file "ABC" and library "LIB" give "ABC"
		// padded to 10, followed by "LIB" padded to 10.
		this.qualifiedFile.eval(this.funModule.£fund1.£funk1.qSubst( 1, 10).s() + this.funModule.£fund1.£funk2.qSubst( 1, 10).s());
		this.member.eval(this.funModule.£fund1.£funk3);
	}

	public void £inizi() {
		/* INIZIALIZZAZIONI */
	}

	/**
	 * DATA STRUCTURE QDBLIP.
	 */
	public static class QDBLIP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Data member QDBUSN.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qdbusn;

		/**
		 * Data member QDBUSLN.
		 */
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qdbusln;

		/**
		 * Data member QDBFN.
		 */
		@Overlay(position = 21)
		@DataDef(length = 8)
		public QCharacter qdbfn;

		/**
		 * Data member QDBFILNS.
		 */
		@Overlay(position = 29)
		@DataDef(length = 20)
		public QCharacter qdbfilns;

		/**
		 * Data member QDBFNLS.
		 */
		@Overlay(position = 49)
		@DataDef(length = 20)
		public QCharacter qdbfnls;

		/**
		 * Data member QDBFMNS.
		 */
		@Overlay(position = 69)
		@DataDef(length = 10)
		public QCharacter qdbfmns;

		/**
		 * Data member QDBFRFNS.
		 */
		@Overlay(position = 79)
		@DataDef(length = 10)
		public QCharacter qdbfrfns;
	}

	/**
	 * DATA STRUCTURE QDBD0100.
	 */
	public static class QDBD0100 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Data member QDBFILN.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qdbfiln;

		/**
		 * Data member QDBLIBN.
		 */
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qdblibn;

		/**
		 * Data member QDBDFILN.
		 */
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter qdbdfiln;

		/**
		 * Data member QDBDFLN.
		 */
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter qdbdfln;

		/**
		 * Data member QDBDT.
		 */
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter qdbdt;

		/**
		 * Three unnamed bytes after the 1-byte field at 41 put the 4-byte integers at 45 and 49.
		 * The 258-byte field then runs from 53 to 310, so the next field starts at 311.
		 */
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter qdberved;

		/**
		 * Data member QDBJRNBR.
		 */
		@Overlay(position = 45)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qdbjrnbr;

		/**
		 * Data member QDBCNL.
		 */
		@Overlay(position = 49)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qdbcnl;

		/**
		 * Data member QDBCN.
		 */
		@Overlay(position = 53)
		@DataDef(length = 258)
		public QCharacter qdbcn;

		/**
		 * Data member QDBCLIBN.
		 */
		@Overlay(position = 311)
		@DataDef(length = 10)
		public QCharacter qdbclibn;
	}

	/**
	 * DATA STRUCTURE QDBD0200.
	 */
	public static class QDBD0200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Data member QDBFILN00.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qdbfiln00;

		/**
		 * Data member QDBLIBN00.
		 */
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qdblibn00;

		/**
		 * Data member QDBMN.
		 */
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter qdbmn;

		/**
		 * Data member QDBDFILN00.
		 */
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter qdbdfiln00;

		/**
		 * Data member QDBDFLN00.
		 */
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter qdbdfln00;

		/**
		 * Data member QDBDFMN.
		 */
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter qdbdfmn;

		/**
		 * Data member QDBDT00.
		 */
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter qdbdt00;

		/**
		 * Same shape as QDBD0100, shifted by 20 bytes for the member and format fields: reserved
		 * bytes 62-64, integers at 65, 69 and 73, the 258-byte field from 77 to 334, and the
		 * library at 335.
		 */
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter qdberved00;

		/**
		 * Data member QDBJRNBR00.
		 */
		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qdbjrnbr00;

		/**
		 * Data member QDBJF.
		 */
		@Overlay(position = 69)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qdbjf;

		/**
		 * Data member QDBCNL00.
		 */
		@Overlay(position = 73)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qdbcnl00;

		/**
		 * Data member QDBCN00.
		 */
		@Overlay(position = 77)
		@DataDef(length = 258)
		public QCharacter qdbcn00;

		/**
		 * Data member QDBCLIBN00.
		 */
		@Overlay(position = 335)
		@DataDef(length = 10)
		public QCharacter qdbclibn00;
	}

	/**
	 * DATA STRUCTURE QDBD0300.
	 */
	public static class QDBD0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Data member QDBFILN01.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qdbfiln01;

		/**
		 * Data member QDBLIBN01.
		 */
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qdblibn01;

		/**
		 * Data member QDBRFN.
		 */
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter qdbrfn;

		/**
		 * Data member QDBDFILN01.
		 */
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter qdbdfiln01;

		/**
		 * Data member QDBDFLN01.
		 */
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter qdbdfln01;
	}

	/**
	 * DATA STRUCTURE QUSEC.
	 */
	public static class QUSEC extends QDataStructWrapper {

		/**
		 * A 16-byte block: a 4-byte count at 1, another 4-byte count at 5, a 7-byte message id at
		 * 9 and one reserved byte at 16. That total is why qusbprv defaults to 16, and letdip
		 * reads qusbavl to detect an error.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Data member QUSBPRV.
		 */
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER, value="16")
		public QBinary qusbprv;

		/**
		 * Data member QUSBAVL.
		 */
		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbavl;

		/**
		 * Data member QUSEI.
		 */
		@Overlay(position = 9)
		@DataDef(length = 7)
		public QCharacter qusei;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter quserved;
	}
}
