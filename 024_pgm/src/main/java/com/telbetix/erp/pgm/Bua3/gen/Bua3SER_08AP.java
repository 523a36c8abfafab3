/*
 * Lists job schedule entries through a user space in library QTEMP and hands them to the caller
 * one at a time. The caller's function code picks the action. INI rebuilds the user space, fills
 * it through QWCLSCDE in format SCDL0200, and reads its 140-byte header into genrcvrds. LET copies
 * the next entry into the qwcl0200 parameter and moves on. The list offset, the entry counter
 * currentent and errorFlag live in instance fields, so LET gives meaningful results only after an
 * INI call on the same program instance.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_08AP")
public class Bua3SER_08AP extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Labels for qLabel and qJump: G9MAIN marks the end of _main, and S1F_LET marks the retry
	 * point at the start of f_let.
	 */
	public enum TAG {
		G9MAIN,
		S1F_LET
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@DataDef(length=10, value="B£SER_08AP")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryName;
	@DataDef(length=8, value="QWCLSCDE", constant=true)
	private String qwclscde;
	private QWCLI00 qwcli00;
	/**
	 * Fixed 54-byte layout; fields start at positions 1, 11, 21, 29 and 39, each right after the
	 * previous one ends.
	 */
	public static class QWCLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qwcusn00;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qwcusln00;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter qwcfn00;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter qwcjsen;
		@DataDef(length=16)
		@Overlay(position=39)
		public QCharacter qwcch;
	}
	private QWCLH qwclh;
	public static class QWCLH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qwcjsen00;
		@DataDef(length=16)
		@Overlay(position=11)
		public QCharacter qwcch00;
	}
	private QWCL010000 qwcl010000;
	/**
	 * 316-byte layout that matches, byte for byte, the first 316 bytes of QWCL0200; the qwcrdom
	 * array takes 5 × 10 = 50 bytes, from position 118 to 167.
	 */
	public static class QWCL010000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter qwcis;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter qwcjn;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter qwcenbr;
		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter qwcsd;
		@DataDef(length=70)
		@Overlay(position=32)
		public QCharacter qwcsd00;
		@DataDef(length=6)
		@Overlay(position=102)
		public QCharacter qwcst;
		@DataDef(length=10)
		@Overlay(position=108)
		public QCharacter qwcuency;
		@DataDef(dimension=5, length=10)
		@Overlay(position=118)
		public QArray<QCharacter> qwcrdom;
		@DataDef(length=10)
		@Overlay(position=168)
		public QCharacter qwcra;
		@DataDef(length=10)
		@Overlay(position=178)
		public QCharacter qwcnsd;
		@DataDef(length=10)
		@Overlay(position=188)
		public QCharacter qwctatus;
		@DataDef(length=10)
		@Overlay(position=198)
		public QCharacter qwcjqn;
		@DataDef(length=10)
		@Overlay(position=208)
		public QCharacter qwcjqln;
		@DataDef(length=10)
		@Overlay(position=218)
		public QCharacter qwcupea;
		@DataDef(length=10)
		@Overlay(position=228)
		public QCharacter qwclsd;
		@DataDef(length=6)
		@Overlay(position=238)
		public QCharacter qwclst;
		@DataDef(length=50)
		@Overlay(position=244)
		public QCharacter qwctext;
		@DataDef(length=23)
		@Overlay(position=294)
		public QCharacter qwcerved;
	}
	private QWCL0200 qwcl0200;
	/**
	 * Receives one list entry per LET call; its last field ends at byte 644 + 512 = 1156, and
	 * QUSRTVUS writes entrysize bytes into it as the header reports.
	 */
	public static class QWCL0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter qwcis00;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter qwcjn00;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter qwcenbr00;
		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter qwcsd01;
		@DataDef(length=70)
		@Overlay(position=32)
		public QCharacter qwcsd02;
		@DataDef(length=6)
		@Overlay(position=102)
		public QCharacter qwcst00;
		@DataDef(length=10)
		@Overlay(position=108)
		public QCharacter qwcuency00;
		@DataDef(dimension=5, length=10)
		@Overlay(position=118)
		public QArray<QCharacter> qwcrdom00;
		@DataDef(length=10)
		@Overlay(position=168)
		public QCharacter qwcra00;
		@DataDef(length=10)
		@Overlay(position=178)
		public QCharacter qwcnsd00;
		@DataDef(length=10)
		@Overlay(position=188)
		public QCharacter qwctatus00;
		@DataDef(length=10)
		@Overlay(position=198)
		public QCharacter qwcjqn00;
		@DataDef(length=10)
		@Overlay(position=208)
		public QCharacter qwcjqln00;
		@DataDef(length=10)
		@Overlay(position=218)
		public QCharacter qwcupea00;
		@DataDef(length=10)
		@Overlay(position=228)
		public QCharacter qwclsd00;
		@DataDef(length=6)
		@Overlay(position=238)
		public QCharacter qwclst00;
		@DataDef(length=50)
		@Overlay(position=244)
		public QCharacter qwctext00;
		@DataDef(length=23)
		@Overlay(position=294)
		public QCharacter qwcerved00;
		@DataDef(length=10)
		@Overlay(position=317)
		public QCharacter qwcjqs;
		@DataDef(dimension=20, length=10)
		@Overlay(position=327)
		public QArray<QCharacter> qwcdo;
		@DataDef(length=10)
		@Overlay(position=527)
		public QCharacter qwcjdn;
		@DataDef(length=10)
		@Overlay(position=537)
		public QCharacter qwcjdln;
		@DataDef(length=10)
		@Overlay(position=547)
		public QCharacter qwcupfsj;
		@DataDef(length=10)
		@Overlay(position=557)
		public QCharacter qwcmqn;
		@DataDef(length=10)
		@Overlay(position=567)
		public QCharacter qwcmqln;
		@DataDef(length=10)
		@Overlay(position=577)
		public QCharacter qwcse;
		@DataDef(length=10)
		@Overlay(position=587)
		public QCharacter qwclsjn;
		@DataDef(length=10)
		@Overlay(position=597)
		public QCharacter qwclsun;
		@DataDef(length=6)
		@Overlay(position=607)
		public QCharacter qwclsjn00;
		@DataDef(length=10)
		@Overlay(position=613)
		public QCharacter qwclasd;
		@DataDef(length=6)
		@Overlay(position=623)
		public QCharacter qwclast;
		@DataDef(length=10)
		@Overlay(position=629)
		public QCharacter qwcslas;
		@DataDef(length=2)
		@Overlay(position=639)
		public QCharacter qwcrsv2;
		/**
		 * A 4-byte integer at positions 641 to 644, just before the 512-byte command text.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=641)
		public QBinary qwclcmds;
		@DataDef(length=512)
		@Overlay(position=645)
		public QCharacter qwccmds;
	}
	@DataDef(length=16)
	private QCharacter conthandle;
	/**
	 * One-based number of the next entry LET will return; INI sets it to 1 and LET compares it
	 * with genrcvrds.listnumber.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal currentent;
	/**
	 * Number of header bytes INI reads; 140 equals the size of GENRCVRDS, whose last field
	 * entrysize occupies positions 137 to 140.
	 */
	@DataDef(binaryType=BinaryType.INTEGER, value="140")
	private QBinary datalenght;
	@DataDef(length=30)
	private QCharacter errormsg;
	@DataDef(length=10, value="USRSPC    ")
	private QCharacter extendattr;
	@DataDef(binaryType=BinaryType.INTEGER, value="1024")
	private QBinary initialsiz;
	@DataDef(length=1, value="X'00'")
	private QCharacter initialval;
	@DataDef(length=10, value="*ALL      ")
	private QCharacter jobscdent;
	@DataDef(length=8, value="SCDL0200")
	private QCharacter listformat;
	@DataDef(length=10, value="*ALL      ")
	private QCharacter publicaut;
	@DataDef(length=10, value="*YES      ")
	private QCharacter replacespc;
	@DataDef(length=1)
	private QCharacter response;
	/**
	 * QUSRTVUS start positions are one-based, so 1 reads from the first byte of the user space.
	 */
	@DataDef(binaryType=BinaryType.INTEGER, value="1")
	private QBinary startpos;
	@DataDef(length=50, value="User spAce for API use")
	private QCharacter textdescrp;
	/**
	 * Qualified name made of a 10-character object name followed by a 10-character library, here
	 * QWCLSCDE in QTEMP; every API call in this program uses it.
	 */
	@DataDef(length=20, value="QWCLSCDE  QTEMP     ")
	private QCharacter userspace;
	private ERROR_CODE error_code;
	/**
	 * bytesprovd of 272 is the structure's full length, 4 + 4 + 7 + 1 + 256, so the APIs return
	 * their error details in this structure; bytesavail starts at 0.
	 */
	public static class ERROR_CODE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER, value="272")
		@Overlay(position=1)
		public QBinary bytesprovd;
		@DataDef(binaryType=BinaryType.INTEGER, value="0")
		@Overlay(position=5)
		public QBinary bytesavail;
		@DataDef(length=7)
		@Overlay(position=9)
		public QCharacter except_id;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter reserved;
		@DataDef(length=256)
		@Overlay(position=17)
		public QCharacter exception;
	}
	private GENRCVRDS genrcvrds;
	/**
	 * Generic header read from the start of the user space; listoffset, listnumber and entrysize
	 * drive the LET loop.
	 */
	public static class GENRCVRDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=64)
		@Overlay(position=1)
		public QCharacter userarea;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=65)
		public QBinary genhdrsize;
		@DataDef(length=4)
		@Overlay(position=69)
		public QCharacter struclevel;
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter formatname;
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter apiused;
		@DataDef(length=13)
		@Overlay(position=91)
		public QCharacter createstamp;
		@DataDef(length=1)
		@Overlay(position=104)
		public QCharacter infostatus;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=105)
		public QBinary sizeusused;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary inpparmoff;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=113)
		public QBinary inpparmsiz;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=117)
		public QBinary headoffset;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=121)
		public QBinary headersize;
		/**
		 * The API stores a zero-based offset here; INI adds 1, and LET then keeps it as the
		 * one-based start position of the next entry.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=125)
		public QBinary listoffset;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=129)
		public QBinary listsize;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=133)
		public QBinary listnumber;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=137)
		public QBinary entrysize;
	}
	/**
	 * Cleared by an INI that finds entries and set to FINE by LET when none is left; it goes back
	 * to the caller as the fourth parameter.
	 */
	@DataDef(length=10)
	private QCharacter funcStatus;
	/**
	 * Set to YES when INI finds an empty list, so that LET returns FINE at once instead of
	 * reading.
	 */
	@DataDef(length=10)
	private QCharacter errorFlag;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter funcMessage;
	@DataDef(length=10)
	private QCharacter funcFile;
	
	@Entry
	public QData[] _params() {
		return new QData[] {function, funcMessage, qwcl0200, funcStatus, funcFile};
	}
	
	@Main
	public void _main() {
		if (function.eq("INI")) {
			f_ini();
		} else {
			if (function.eq("LET")) {
				f_let();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	public void f_ini() {
		// Deletes any earlier copy so that QUSCRTUS creates a fresh 1024-byte space, with replace
		// set to *YES.
		qRPJ.qCall("QUSDLTUS", new QData[] { userspace, error_code });
		qRPJ.qCall("QUSCRTUS", new QData[] { userspace, extendattr, initialsiz, initialval, publicaut, textdescrp,
				replacespc, error_code });
		// Resets the format on each INI so that QWCLSCDE writes SCDL0200 entries, the layout
		// QWCL0200 overlays.
		listformat.eval("SCDL0200");
		// jobscdent of *ALL asks for every job schedule entry.
		qRPJ.qCall("QWCLSCDE",
				new QData[] { userspace, listformat, jobscdent, conthandle, error_code });
		// Reads bytes 1 to 140 of the space into genrcvrds, whose fields overlay those bytes by
		// position.
		qRPJ.qCall("QUSRTVUS", new QData[] { userspace, startpos, datalenght, genrcvrds, error_code });
		// Example: listoffset 200 with listnumber 3 sets the next read to start at 201, with
		// currentent at 1; a count of 0 sets errorFlag instead and leaves currentent unchanged.
		if (genrcvrds.listnumber.gt(0)) {
			genrcvrds.listoffset.eval(genrcvrds.listoffset.i() + 1);
			currentent.eval(1);
			funcStatus.clear();
			errorFlag.clear();
		} else {
			errorFlag.eval("YES");
		}
	}
	public void f_let() {
		// Target of the qJump below; a failed read restarts the method here with the offset and
		// counter already advanced, so the next entry is tried.
		qRPJ.qLabel(TAG.S1F_LET);
		// Example with listnumber 3: LET calls with currentent 1, 2 and 3 each return an entry;
		// the fourth call finds 4 > 3 and reports FINE, as does every later call.
		if (currentent.gt(genrcvrds.listnumber) || errorFlag.eq("YES")) {
			funcStatus.eval("FINE");
		} else {
			// Copies entrysize bytes, starting at the current one-based offset, into the caller's
			// qwcl0200.
			qRPJ.qCall("QUSRTVUS", new QData[] { userspace, genrcvrds.listoffset, genrcvrds.entrysize, qwcl0200, error_code });
			// The offset moves on before the error check; with entrysize 1156, offset 201 becomes
			// 1357.
			genrcvrds.listoffset.eval(genrcvrds.listoffset.i() + genrcvrds.entrysize.i());
			currentent.eval(currentent.i() + 1);
			// After an error the jump repeats the end-of-list test and, while entries remain,
			// reads the next one.
			if (qRPJ.qError().b()) {
				qRPJ.qJump(TAG.S1F_LET);
			}
		}
	}
	public void £inizi() {
	}
}
