/*
 * Answers a caller's request about the current job and its environment. The function code in g61fu
 * and the method in g61me pick one path in _main, and results go back through the 512-byte
 * dsParameter: _entry loads it into g61Module.£g61ds before _main, and _exit copies it back
 * afterwards. The BAS path asks QWCRTVCA for 18 chosen attributes and unpacks the variable-length
 * entries in rcvvar into £g61ds fields. The JOB path calls QUSRJOBI with several formats and reads
 * fixed offsets, RTV fills the library list in $g61ll, and END builds and runs an ENDJOB command.
 * Every API call shares rcvvar, rcvlen, format and qusec, so each step must finish reading rcvvar
 * before the next call overwrites it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.XX.gen.ua3HEX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@SuppressWarnings("all")
@Program(name = "B£G61G")
public class Bua3G61G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies calls to other programs and APIs, the numbered indicators (35 and 37 carry failure
	 * state here), labels and the last-record indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read-only source of the caller's job data in £mu_£pds_1 and £pdsnu, and the owner of £inzds,
	 * which B£INZ0 fills in fend01.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Holds £g61ds, the structure shared with the caller through dsParameter, and $g61ll, the
	 * library list array passed directly as the last entry parameter.
	 */
	@Inject
	private ua3G61 g61Module;

	/**
	 * Only £hex00 is used: it is the translate table that exejoi applies to the 15-character value
	 * copied into £g61ip.
	 */
	@Inject
	private ua3HEX hexModule;

	@Inject
	private UserInterface uiModule;

	/**
	 * fend01 and fend02 build a command string in £exccm and run it with £exc_m. Indicator 35 is
	 * read afterwards as the failure flag.
	 */
	@Inject
	private ua3EXC commandExecutor;

	/**
	 * fend01 loads the lookup keys into £ritst, £ritel and £ritrs before calling £rites. The
	 * result comes back in £ritli, with indicator 35 on when nothing is found.
	 */
	@Inject
	private ua3RITES ritesModule;

	// *****
	// Data definitions
	// *****

	@DataDef(length = 10, value = "B£G61G    ")
	private QCharacter programLabel;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceLabel;

	/**
	 * Pool of key codes for QWCRTVCA. gesmet copies 18 of them, by index, into keyIndexes.
	 * Reordering or inserting values here shifts which key each gesmet line picks.
	 */
	@DataDef(dimension = 100, precision = 4, values = { //
			"0102", "0201", "0301", "0302", "0303", "0305", "0307", "0311", //
			"0401", "0402", "0403", "0405", "0406", "0407", "0408", "0409", //
			"0410", "0412", "0413", "0501", "0502", "0503", "0702", "0703", //
			"0901", "0902", "0903", "1001", "1002", "1004", "1005", "1006", //
			"1007", "1008", "1009", "1010", "1011", "1201", "1202", "1203", //
			"1204", "1205", "1304", "1501", "1502", "1601", "1602", "1603", //
			"1604", "1802", "1901", "1902", "1904", "1905", "1907", "2001", //
			"2002", "2003", "2008", "0000", "0310", "1660", "1980", "2110", //
			"2702" })
	private QArray<QDecimal> keyValues;

	/**
	 * Fixed-width text table of 65 entries, each giving a type and a label. imp1 blanks the whole
	 * array at the start of every call.
	 */
	@DataDef(dimension = 100, length = 60, values = { //
			" CHAR(1)   Allow multiple threads                          1", //
			" CHAR(10)  Break message handling", //
			" CHAR(1)   Cancel key", //
			" BINARY(4) Coded character set ID", //
			" CHAR(2)   Country ID                                      5", //
			" CHAR(10)  Current user profile", //
			" BINARY(4) Current system pool identifier", //
			" CHAR(10)  Character identifier control", //
			" CHAR(13)  Date and time job became active", //
			" CHAR(13)  Date and time job entered system               10", //
			" CHAR(8)   Date and time job was scheduled to run", //
			" CHAR(4)   Date format", //
			" CHAR(1)   Date separator", //
			" CHAR(1)   DBCS-capable", //
			" CHAR(10)  DDM conversation                               15", //
			" BINARY(4) Default wait", //
			" CHAR(13)  Device recovery action", //
			" BINARY(4) Default coded character set ID", //
			" CHAR(1)   Decimal format", //
			" BINARY(4) End severity                                   20", //
			" CHAR(1)   End status", //
			" CHAR(1)   Exit key", //
			" CHAR(10)  Group profile name", //
			" CHAR(150) Group profile name -supplemental", //
			" CHAR(10)  Inquiry message reply                          25", //
			" CHAR(16)  Internal job ID", //
			" CHAR(1)   Initial thread", //
			" CHAR(15)  Job accounting code", //
			" CHAR(7)   Job date", //
			" CHAR(20)  Job queue name                                 30", //
			" CHAR(2)   Job queue priority", //
			" CHAR(8)   Job switches", //
			" CHAR(10)  Job message queue full action", //
			" BINARY(4) Job message queue maximum size", //
			" CHAR(26)  Job name                                       35", //
			" CHAR(1)   Job type", //
			" CHAR(1)   Job subtype", //
			" CHAR(3)   Language ID", //
			" CHAR(1)   Logging level", //
			" CHAR(10)  Logging of CL pro-grams                        40", //
			" BINARY(4) Logging severity", //
			" CHAR(10)  Logging text", //
			" BINARY(4) Maximum threads", //
			" CHAR(20)  Output queue name", //
			" CHAR(2)   Output queue priority                          45", //
			" CHAR(10)  Print key format", //
			" CHAR(30)  Print text", //
			" CHAR(10)  Printer device name", //
			" CHAR(10)  Purge", //
			" BINARY(4) Run priority                                   50", //
			" CHAR(20)  Sort sequence table name", //
			" CHAR(10)  Status message han-dling", //
			" CHAR(26)  Submitter's job name", //
			" CHAR(20)  Submitter's message queue name", //
			" BINARY(4) System pool identifier                         55", //
			" CHAR(1)   Time separator", //
			" BINARY(4) Time slice", //
			" CHAR(10)  Time-slice end pool", //
			" BINARY(4) Thread count", //
			"                                                          60", //
			" CHAR(11)  Current library", //
			" Array(*)  of CHAR(11) Product libraries", //
			" Array(*)  of CHAR(11) System library list", //
			" Array(*)  of CHAR(11) User library list", //
			" Array(*)  of CHAR(11) All portions of the library list" })
	private QArray<QCharacter> descriptions;

	/**
	 * Single 1000-byte receiver shared by QWCRTVCA, QUSRJOBI and QMHRCVPM. Its layout depends on
	 * the format used in the most recent call.
	 */
	@DataDef(length = 1000)
	private QCharacter rcvvar;

	/**
	 * Entry header view placed wherever p2 points. It covers 16 bytes: blolen, codice, tipova,
	 * resfld, datlen.
	 */
	@DataDef(based = "p2")
	private DS01 valueEntry;

	/**
	 * Starts at the first byte of rcvvar. exejoi and getmsg read fixed offsets from p2, so they
	 * assume it has not been moved. elb1 advances it entry by entry.
	 */
	@DataDef("%ADDR(RCVVAR)")
	private QPointer p2;

	/**
	 * Points at the data part of the current QWCRTVCA entry. elb1 sets it to p2 plus the 16-byte
	 * header.
	 */
	private QPointer p1;

	/**
	 * Integer view of the entry data at p1, used when tipova is "B".
	 */
	@DataDef(binaryType = BinaryType.INTEGER, based = "p1")
	private QBinary valbin;

	/**
	 * 26-character view of the same bytes at p1, used for every non-"B" entry.
	 */
	@DataDef(length = 26, based = "p1")
	private QCharacter valchar;

	/**
	 * Text form of the current entry's value. dir1 cuts it to datlen characters.
	 */
	@DataDef(length = 26)
	private QCharacter valueText;

	/**
	 * Keys passed to QWCRTVCA. Slot n decides which attribute dir1 later receives as index n.
	 */
	@DataDef(dimension = 100, binaryType = BinaryType.INTEGER)
	private QArray<QBinary> keyIndexes;

	/**
	 * Four-byte count. gesmet sets it to the number of keys requested. elb1 overwrites it with the
	 * count found at the start of rcvvar.
	 */
	private DS02 valueCount;

	/**
	 * Initially matches the 1000-byte size of rcvvar. exejoi and getmsg set smaller lengths (144,
	 * 322, 200) to suit each format.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "1000")
	private QBinary rcvlen;

	/**
	 * Per-index copy of each returned value, at most 26 characters, kept before dir1 splits it
	 * into £g61ds fields.
	 */
	@DataDef(dimension = 100, length = 26, value = "*BLANKS")
	private QArray<QCharacter> result;

	/**
	 * Two-digit packed counter, so it cannot go past 99. It is the loop index of elb1 and the
	 * selector in dir1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Varying 7-character ID that getmsg takes from offset 12 of the RCVM0100 receiver.
	 */
	@DataDef(length = 7, varying = true)
	private QCharacter messageId;

	/**
	 * One-based start of the current 11-character entry within systemLibList or userLibList during
	 * frtvlbl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	/**
	 * Last slot written in $g61ll. It is incremented before each write, so the first entry lands
	 * in slot 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;

	/**
	 * Which list frtvlbl is reading: "SYS", "CUR" or "USR". The same three characters are appended
	 * to each $g61ll entry.
	 */
	@DataDef(length = 3)
	private QCharacter listType;

	/**
	 * 165 characters hold 15 entries of 11 characters (15 × 11 = 165) returned by B£G61GCL.
	 */
	@DataDef(length = 165)
	private QCharacter systemLibList;

	@DataDef(length = 10)
	private QCharacter currentLibrary;

	/**
	 * 2750 characters hold 250 entries of 11 characters returned by B£G61GCL.
	 */
	@DataDef(length = 2750)
	private QCharacter userLibList;

	/**
	 * API error area passed to QWCRTVCA, QUSRJOBI and QMHRCVPM. imp1 resets its bytes-provided
	 * field to zero on every call.
	 */
	private QUSEC qusec;

	private QWCTVCAD qwctvcad;

	private QWCTVCLL qwctvcll;

	private QWCC0200 qwcc0200;

	/**
	 * Name of the API that exevca calls. Program calls use this constant rather than a literal.
	 */
	@DataDef(length = 8, value = "QWCRTVCA", constant = true)
	private String qwcrtvca;

	private APIERROR apierror;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary jobLength;

	@DataDef(length = 8)
	private QCharacter jobFormat;

	@DataDef(length = 16)
	private QCharacter jobId;

	/**
	 * Name of the API that exejoi calls three times with different formats.
	 */
	@DataDef(length = 8, value = "QUSRJOBI", constant = true)
	private String qusrjobi;

	/**
	 * Fixed layouts of the job-information receiver for each format. exejoi overlays only qusi0600
	 * and qusi020000 onto rcvvar and reads the others' offsets directly through p2.
	 */
	private QUSI010000 qusi010000;

	private QUSI0150 qusi0150;

	private QUSI020000 qusi020000;

	private QUSI030000 qusi030000;

	private QUSI0400 qusi0400;

	private QUSI0500 qusi0500;

	private QUSQGL qusqgl;

	private QUSI0600 qusi0600;

	private QUSQLL qusqll;

	private QUSI0700 qusi0700;

	private QUSQSL qusqsl;

	private QUSI0800 qusi0800;

	private QUSQCL qusqcl;

	private QUSI0900 qusi0900;

	/**
	 * Name of the API that getmsg calls to read and, in one case, remove a program message.
	 */
	@DataDef(length = 8, value = "QMHRCVPM", constant = true)
	private String qmhrcvpm;

	private QMHM010001 qmhm010001;

	private QMHM020000 qmhm020000;

	private QMHM0300 qmhm0300;

	private QMHRS qmhrs;

	/**
	 * Packed six-digit value passed to B£WAIT. exejoi sets it to 15 between retries.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal waits;

	/**
	 * Function code from the caller. imp1 turns a blank into "BAS".
	 */
	@DataDef(length = 10)
	private QCharacter g61fu;

	/**
	 * Method code that refines g61fu: "LBL" for RTV, "01" or "02" for END, "01" or blank for BAS.
	 */
	@DataDef(length = 10)
	private QCharacter g61me;

	/**
	 * Message ID returned to the caller. getmsg sets "BAS0028" and the END paths set "BAS1023".
	 */
	@DataDef(length = 7)
	private QCharacter g61ms;

	/**
	 * File or message-source value returned alongside g61ms. The END paths set "MSGBA" on failure.
	 */
	@DataDef(length = 10)
	private QCharacter g61fi;

	@DataDef(length = 2)
	private QCharacter g61cm;

	/**
	 * Returned error flag. _exit always overwrites it with indicator 35, so the code sets that
	 * indicator, not this field, to report an error.
	 */
	@DataDef(length = 1)
	private QCharacter g6135;

	@DataDef(length = 1)
	private QCharacter g6136;

	/**
	 * Caller's 512-byte copy of £g61ds. _entry reads it and _exit writes it back.
	 */
	@DataDef(length = 512)
	private QCharacter dsParameter;

	/**
	 * Counts passes through the frtvlbl loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal libraryLoopCount;

	/**
	 * Format name for the current API call, e.g. "RTVC0100", "JOBI0300" or "RCVM0100".
	 */
	@DataDef(length = 8)
	private QCharacter format;

	/**
	 * Internal job identifier argument. It is blanked before every QUSRJOBI call so the job is
	 * chosen by quajob alone.
	 */
	@DataDef(length = 16)
	private QCharacter internalJobId;

	/**
	 * Attempt counter for the JOBI0600 retry loop in exejoi, which runs while it is 3 or less.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal jobInfoAttempt;

	/**
	 * Call stack counter for QMHRCVPM. getmsg sets it to 1 with stack entry "*".
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary stknum;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary msgwait;

	@DataDef(length = 10)
	private QCharacter stkent;

	@DataDef(length = 10)
	private QCharacter msgtyp;

	@DataDef(length = 4)
	private QCharacter msgkey;

	@DataDef(length = 10)
	private QCharacter msgact;

	/**
	 * Function, method and code passed to B£INZ0 in fend01.
	 */
	@DataDef(length = 10)
	private QCharacter inzfu;

	@DataDef(length = 10)
	private QCharacter inzme;

	@DataDef(length = 10)
	private QCharacter inzco;

	/**
	 * 26-character qualified job name. imp1 saves it from £g61qj before clearing £g61ds, so it
	 * survives that clear.
	 */
	@DataDef(length = 26)
	private QCharacter quajob;

	// *****
	// Structs
	// *****

	public static class DS01 extends QDataStructWrapper {

		/**
		 * The 16-byte header that starts each QWCRTVCA entry in rcvvar.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Whole length of this entry, header plus data. elb1 adds it to p2 to reach the next
		 * header.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary blolen;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary codice;

		/**
		 * "B" means the data at p1 is read as an integer. Any other value means it is read as
		 * characters.
		 */
		@DataDef(length = 1)
		public QCharacter tipova;

		@DataDef(length = 3)
		public QCharacter resfld;

		/**
		 * Length of the data. elb1 overwrites it with 9 for "B" entries before dir1 uses it.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary datlen;

	}

	/**
	 * Leading four bytes of the QWCRTVCA receiver: how many entries follow.
	 */
	public static class DS02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary numval;

	}

	/**
	 * Standard 16-byte error area: bytes provided, bytes available, a 7-character exception ID and
	 * a reserved byte, at positions 1, 5, 9 and 16.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Starts at 16, but imp1 sets it to 0 before any API call. The job paths then rely on
		 * indicator 37 from qCall rather than on this area to detect failure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}

	/**
	 * Header layout with a 3-byte reserved gap at positions 10–12, so the next integer starts at
	 * position 13.
	 */
	public static class QWCTVCAD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwclfir;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwckf;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter qwctod;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter qwcerved04;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwcld03;

	}

	public static class QWCTVCLL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter qwcln;

	}

	/**
	 * Six four-byte integers at positions 1, 5, 9, 13, 17 and 21. Nothing in _main reads them.
	 */
	public static class QWCC0200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwcbr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwcba;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qwclis;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwcpl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qwccl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qwcliu;

	}

	/**
	 * Error area of 144 bytes (4 + 4 + 7 + 1 + 128), as set in aebytprv.
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter reserved;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;

	}

	/**
	 * Leading fields shared by every job format. Status starts at position 51, and job type and
	 * subtype at 61 and 62.
	 */
	public static class QUSI010000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn01;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun01;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr01;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs01;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt02;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs02;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter quserved28;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qusrp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qusts;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusdw;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter quspurge;

	}

	/**
	 * Extends the shared prefix with integers up to position 129. qustsumb at 125 is a single-byte
	 * binary, so the next field skips to 129.
	 */
	public static class QUSI0150 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba00;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn02;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun02;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr02;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid00;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs03;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt03;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs04;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter quserved29;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qusrp00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qusts00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusdw00;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter quspurge00;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter qustsep;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary quscpuu;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusspid;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusmcput;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qustsu;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qusmts;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qustc02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qusmt;

		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 125)
		public QBinary qustsumb;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 129)
		public QBinary qusmtsmb;

	}

	/**
	 * Overlaid on rcvvar after the JOBI0200 call in exejoi. Only qusajs is read from it.
	 */
	public static class QUSI020000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba01;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn03;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun03;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr03;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid01;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt04;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs06;

		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter qussn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusrp01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusspid00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary quscpuu00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusaior;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary qusit;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qusrt;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter qusft;

		@DataDef(length = 10)
		@Overlay(position = 98)
		public QCharacter qusfn15;

		/**
		 * Four characters at position 108 that exejoi copies to £g61as.
		 */
		@DataDef(length = 4)
		@Overlay(position = 108)
		public QCharacter qusajs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 112)
		public QBinary qusndblw;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 116)
		public QBinary qusnimlw;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 120)
		public QBinary qusndblw00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 124)
		public QBinary qustdblw;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 128)
		public QBinary qustimlw;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 132)
		public QBinary qusndblw01;

		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter quserved45;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary quscspid;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qustc01;

	}

	/**
	 * Layout used with "JOBI0300". exejoi reads positions 51, 19, 61, 62, 85, 95, 117, 127 and 137
	 * through p2 plus zero-based offsets.
	 */
	public static class QUSI030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba02;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn04;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun04;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr04;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid02;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs07;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt05;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs08;

		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter qusjn05;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter qusjl;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter qusjp;

		/**
		 * Position 85, read in exejoi as p2.qPlus(84) because qPlus counts from zero.
		 */
		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter quson;

		@DataDef(length = 10)
		@Overlay(position = 95)
		public QCharacter qusol;

		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter qusop;

		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter quspdn;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter qussjn;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter qussun;

		@DataDef(length = 6)
		@Overlay(position = 137)
		public QCharacter qussjnbr;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter qussmn;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter qussml;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter qussoj;

		@DataDef(length = 8)
		@Overlay(position = 173)
		public QCharacter qusdpoj;

		@DataDef(length = 7)
		@Overlay(position = 181)
		public QCharacter qusjd;

	}

	public static class QUSI0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba03;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn06;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun05;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr05;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid03;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs09;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt06;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs10;

		@DataDef(length = 13)
		@Overlay(position = 63)
		public QCharacter qusdes;

		@DataDef(length = 13)
		@Overlay(position = 76)
		public QCharacter qusdja;

		@DataDef(length = 15)
		@Overlay(position = 89)
		public QCharacter qusjac;

		@DataDef(length = 10)
		@Overlay(position = 104)
		public QCharacter qusjdn;

		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter qusjdl;

		@DataDef(length = 24)
		@Overlay(position = 124)
		public QCharacter qusuwid;

		@DataDef(length = 8)
		@Overlay(position = 148)
		public QCharacter qusmn06;

		@DataDef(length = 10)
		@Overlay(position = 156)
		public QCharacter qusimr;

		@DataDef(length = 10)
		@Overlay(position = 166)
		public QCharacter quslcp;

		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter qusbmh;

		@DataDef(length = 10)
		@Overlay(position = 186)
		public QCharacter qussmh;

		@DataDef(length = 13)
		@Overlay(position = 196)
		public QCharacter qusdra;

		@DataDef(length = 10)
		@Overlay(position = 209)
		public QCharacter qusddmch;

		@DataDef(length = 1)
		@Overlay(position = 219)
		public QCharacter qusds;

		@DataDef(length = 4)
		@Overlay(position = 220)
		public QCharacter qusdf;

		@DataDef(length = 30)
		@Overlay(position = 224)
		public QCharacter quspt;

		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter qussjn00;

		@DataDef(length = 10)
		@Overlay(position = 264)
		public QCharacter qussun00;

		@DataDef(length = 6)
		@Overlay(position = 274)
		public QCharacter qussjnbr00;

		@DataDef(length = 10)
		@Overlay(position = 280)
		public QCharacter qussmn00;

		@DataDef(length = 10)
		@Overlay(position = 290)
		public QCharacter qussml00;

		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter qusts01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 301)
		public QBinary qusccsid07;

		@DataDef(length = 8)
		@Overlay(position = 305)
		public QCharacter qussdt;

		@DataDef(length = 10)
		@Overlay(position = 313)
		public QCharacter quspkf;

		@DataDef(length = 10)
		@Overlay(position = 323)
		public QCharacter qusss03;

		@DataDef(length = 10)
		@Overlay(position = 333)
		public QCharacter qusssl;

		@DataDef(length = 3)
		@Overlay(position = 343)
		public QCharacter quslid01;

		@DataDef(length = 2)
		@Overlay(position = 346)
		public QCharacter quscid01;

		@DataDef(length = 1)
		@Overlay(position = 348)
		public QCharacter quscs;

		@DataDef(length = 1)
		@Overlay(position = 349)
		public QCharacter qussoj00;

		@DataDef(length = 8)
		@Overlay(position = 350)
		public QCharacter qusjs11;

		@DataDef(length = 10)
		@Overlay(position = 358)
		public QCharacter qusjmfa;

		@DataDef(length = 1)
		@Overlay(position = 368)
		public QCharacter qusrved1;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 369)
		public QBinary qusjmms;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 373)
		public QBinary qusdccsi;

		@DataDef(length = 80)
		@Overlay(position = 377)
		public QCharacter qusrd03;

		@DataDef(length = 1)
		@Overlay(position = 457)
		public QCharacter qusdf00;

		@DataDef(length = 10)
		@Overlay(position = 458)
		public QCharacter quscc05;

		@DataDef(length = 30)
		@Overlay(position = 468)
		public QCharacter qusst03;

	}

	public static class QUSI0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr04;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba04;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn07;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun06;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr06;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid04;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs12;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt07;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs13;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter quserved30;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quses;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qusls;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter qusll;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter quslt;

	}

	public static class QUSQGL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusgn01;

	}

	/**
	 * Overlaid on rcvvar after a successful JOBI0600 call in exejoi.
	 */
	public static class QUSI0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr05;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba05;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn08;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun07;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr07;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs14;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt08;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs15;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter qusjs16;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter quses00;

		/**
		 * Position 72, copied to £g61ss.
		 */
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter qussn00;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter qussl06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter quscun;

		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter qusde;

		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter qusek;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter qusck00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusprc;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusurc;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary quspgmrc;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter qusse02;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter qusdn;

		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter qusgpn;

		/**
		 * Has no explicit position, so it follows qusgpn, which ends at 146. Its 150 bytes (15 ×
		 * 10) run from 147 to 296, which is why qusjuid starts at 297.
		 */
		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> qusgrp;

		/**
		 * A second name for the same 150 bytes as qusgrp, entry for entry.
		 */
		@DataDef(dimension = 15, length = 10)
		@Overlay(name = "qusgrp", position = 1)
		public QArray<QCharacter> qusgn00;

		@DataDef(length = 10)
		@Overlay(position = 297)
		public QCharacter qusjuid;

		@DataDef(length = 1)
		@Overlay(position = 307)
		public QCharacter qusjuids;

	}

	public static class QUSQLL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter qusln01;

	}

	public static class QUSI0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr06;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba06;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn09;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun08;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr08;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid06;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs17;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt09;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs18;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter quserved31;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslis;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quspl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary quscl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusliu;

	}

	public static class QUSQSL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qussnbr01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusdsa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusmnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quscnbrs;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter quserved42;

	}

	public static class QUSI0800 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr09;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba09;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn12;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun14;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr11;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid10;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs19;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt10;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs20;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter quserved40;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qusss06;

		@DataDef(length = 8)
		@Overlay(position = 69)
		public QCharacter qussbm;

		@DataDef(length = 8)
		@Overlay(position = 77)
		public QCharacter quspss;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusosmd;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary qusnbrsm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary quspidn;

	}

	public static class QUSQCL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjn04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusobjl06;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjt04;

		@DataDef(length = 18)
		@Overlay(position = 31)
		public QCharacter qusocn;

		@DataDef(length = 18)
		@Overlay(position = 49)
		public QCharacter qussn03;

	}

	public static class QUSI0900 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr10;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba10;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn13;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun15;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr12;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid11;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs21;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt11;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs22;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter qusmfsql;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter quserved41;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qusqlocd;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qusqloce;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qussqloc;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusocsql;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary quslcsql;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusscsql;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary qusdcsql;

	}

	/**
	 * Layout of the RCVM0100 receiver. getmsg reads the message ID at position 13 as p2 plus 12.
	 */
	public static class QMHM010001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qmhbrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qmhbavl02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qmhms05;

		/**
		 * The 7-character field that getmsg copies into messageId.
		 */
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter qmhmi03;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter qmhmt04;

		@DataDef(length = 4)
		@Overlay(position = 22)
		public QCharacter qmhmk03;

		@DataDef(length = 7)
		@Overlay(position = 26)
		public QCharacter qmherved12;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qmhsidcs02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qmhcsidr02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary qmhdrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 45)
		public QBinary qmhdavl00;

	}

	public static class QMHM020000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qmhbrtn02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qmhbavl03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qmhms06;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter qmhmi04;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter qmhmt05;

		@DataDef(length = 4)
		@Overlay(position = 22)
		public QCharacter qmhmk04;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter qmhmfiln02;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter qmhmfill00;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter qmhmlibu00;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter qmhsj00;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter qmhsup00;

		@DataDef(length = 6)
		@Overlay(position = 76)
		public QCharacter qmhsjnbr00;

		@DataDef(length = 12)
		@Overlay(position = 82)
		public QCharacter qmhspgmn00;

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter qmhsinbr00;

		@DataDef(length = 7)
		@Overlay(position = 98)
		public QCharacter qmhsd04;

		@DataDef(length = 6)
		@Overlay(position = 105)
		public QCharacter qmhst03;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter qmhrpgmn00;

		@DataDef(length = 4)
		@Overlay(position = 121)
		public QCharacter qmhrinbr00;

		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter qmhst04;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter qmhrt00;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter qmherved13;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 128)
		public QBinary qmhsidcs03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 132)
		public QBinary qmhsidcs04;

		@DataDef(length = 9)
		@Overlay(position = 136)
		public QCharacter qmhao00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 145)
		public QBinary qmhcsidr03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qmhcsidr04;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qmhldrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qmhldavl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 161)
		public QBinary qmhlmrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 165)
		public QBinary qmhlmavl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 169)
		public QBinary qmhlhrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 173)
		public QBinary qmhlhavl00;

	}

	public static class QMHM0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qmhbrtn03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qmhbavl04;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qmhms07;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter qmhmi05;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter qmhmt07;

		@DataDef(length = 4)
		@Overlay(position = 22)
		public QCharacter qmhmk05;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter qmhmfiln03;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter qmhmfill01;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter qmhmlibu01;

		@DataDef(length = 9)
		@Overlay(position = 56)
		public QCharacter qmhao01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary qmhsidcs05;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qmhsidcs06;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qmhcsidr05;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qmhcsidr06;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qmhldrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qmhldavl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary qmhlmrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qmhlmavl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qmhlhrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qmhlhavl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qmhlsrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qmhlsavl;

	}

	/**
	 * Sender and receiver details with 256-byte procedure names at positions 64 and 375. The two
	 * reserved gaps keep the later integers at fixed offsets.
	 */
	public static class QMHRS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qmhsj01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qmhsup01;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter qmhsjnbr01;

		@DataDef(length = 7)
		@Overlay(position = 27)
		public QCharacter qmhsd05;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter qmhst05;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter qmhst06;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter qmhrt01;

		@DataDef(length = 12)
		@Overlay(position = 42)
		public QCharacter qmhspgmn01;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter qmhsmn;

		@DataDef(length = 256)
		@Overlay(position = 64)
		public QCharacter qmhspn;

		@DataDef(length = 1)
		@Overlay(position = 320)
		public QCharacter qmherved14;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 321)
		public QBinary qmhssavl;

		@DataDef(length = 30)
		@Overlay(position = 325)
		public QCharacter qmhss;

		@DataDef(length = 10)
		@Overlay(position = 355)
		public QCharacter qmhrpgmn01;

		@DataDef(length = 10)
		@Overlay(position = 365)
		public QCharacter qmhrmn;

		@DataDef(length = 256)
		@Overlay(position = 375)
		public QCharacter qmhrpn;

		@DataDef(length = 10)
		@Overlay(position = 631)
		public QCharacter qmhrsv201;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 641)
		public QBinary qmhrsavl;

		@DataDef(length = 30)
		@Overlay(position = 645)
		public QCharacter qmhrs00;

		@DataDef(length = 2)
		@Overlay(position = 675)
		public QCharacter qmhrsv3;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 677)
		public QBinary qmhdlsp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 681)
		public QBinary qmhllsp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 685)
		public QBinary qmhdlsp00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 689)
		public QBinary qmhllsp00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 693)
		public QBinary qmhdlrp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 697)
		public QBinary qmhllrp;

	}

	// *****
	// Tags
	// *****

	public enum TAG {
		/**
		 * Label that the JLS branch of _main marks with qLabel just before handing off to B£G61G2.
		 */
		RILET, //
	}

	// *****
	// Subroutines
	// *****

// B£G61G

	@Entry
	public QData[] _params() {
		// Entry parameters in caller order: seven codes and flags, then dsParameter, then the
		// library list array that frtvlbl fills. It is passed by reference, so its entries reach
		// the caller without a copy in _exit.
		return new QData[] { g61fu, g61me, g61ms, g61fi, g61cm, g6135, g6136, dsParameter, g61Module.$g61ll };
	}

	/**
	 * Wraps QUSRJOBI for callers holding plain Java values: each value is boxed with qBox, and
	 * ajoberr is passed as the error area as it is.
	 */
	public void attrjob(String ajobrcv, Integer ajobrcvl, String ajobfmt, String ajobusl, String ajobid,
			QCharacter ajoberr) {
		programSupport.qCall("QUSRJOBI", new QData[] { programSupport.qBox(ajobrcv), programSupport.qBox(ajobrcvl),
				programSupport.qBox(ajobfmt), programSupport.qBox(ajobusl), programSupport.qBox(ajobid), ajoberr });
	}

	@Open
	public void _open() {
	}

	/**
	 * Runs before _main so every path sees the caller's structure in g61Module.£g61ds.
	 */
	@PreMain
	public void _entry() {
		// imp1 later clears £g61ds, so this copy only matters for fields read before that clear,
		// such as £g61qj.
		g61Module.£g61ds.eval(dsParameter);
	}

	/**
	 * Runs after _main, so anything _main sets in £g61ds or indicator 35 reaches the caller.
	 */
	@PostMain
	public void _exit() {
		// Indicator 35 becomes the returned flag, so "1" means any failure path in this call
		// turned the indicator on.
		this.g6135.eval(programSupport.qIN.get(35));
		// Must come after every path has written £g61ds, or the caller would get a partial
		// structure.
		dsParameter.eval(g61Module.£g61ds);
	}

// *******************************************************

	@Main
	public void _main() {
		// Must run first: it defaults a blank g61fu and saves quajob before £g61ds is cleared.
		this.imp1();
		// Unknown function or method codes fall through every branch, and the call ends with only
		// the imp1 defaults applied.
		if (g61fu.eq("RTV")) {
			if (g61me.eq("LBL")) {
				this.frtvlbl();
			}
		} else if (g61fu.eq("END")) {
			if (g61me.eq("01")) {
				this.fend01();
			} else if (g61me.eq("02")) {
				this.fend02();
			}
		} else if (g61fu.eq("BAS")) {
			this.fbas();
		} else if (g61fu.eq("JOB")) {
			// exejoi looks up the job named in quajob, which came from the caller's £g61qj.
			this.exejoi();
		} else if (g61fu.eq("JLS")) {
			// Puts back the qualified job that imp1's clear removed, so B£G61G2 receives it in
			// dsParameter.
			g61Module.£g61ds.£g61qj.eval(quajob);
			programSupport.qLabel(TAG.RILET);
			dsParameter.eval(g61Module.£g61ds);
			// Passes the same seven codes and a fresh copy of the structure. B£G61G2 may change
			// both, and the structure is read back next.
			programSupport.qCall("B£G61G2",
					new QData[] { g61fu, g61me, g61ms, g61fi, g61cm, g6135, g6136, dsParameter });
			// Reloads £g61ds from what B£G61G2 returned, then takes the possibly changed job name
			// into quajob for exejoi.
			g61Module.£g61ds.eval(dsParameter);
			quajob.eval(g61Module.£g61ds.£g61qj);
			// _exit overwrites g6135 with indicator 35, so a "1" from B£G61G2 is kept only by
			// turning the indicator on. Otherwise the job is looked up here.
			if (g6135.eq("1")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				this.exejoi();
			}
		}
		// Every path ends by turning on the last-record indicator, so the program ends after this
		// call rather than staying active.
		programSupport.qINLR.eval(Specials.ON);
	}

// *******************************************************

	public void £wait() {
		// Pauses through B£WAIT for the amount held in waits. exejoi sets 15 before each retry.
		programSupport.qCall("B£WAIT", new QData[] { waits });
	}

// *******************************************************

	public void frtvlbl() {
		// Callers whose £pdspr is below 9 get no library list: $g61ll is left as it was.
		if (muModule.£mu_£pds_1.£pdspr.lt(9)) {
			return;
		}
		// B£G61GCL fills all three buffers. Entries are 11 characters apart, and only the first 10
		// of each are copied into $g61ll.
		programSupport.qCall("B£G61GCL", new QData[] { systemLibList, currentLibrary, userLibList });
		// A value of "*NONE" is blanked so the non-blank tests below treat it as empty rather than
		// as a library.
		if (currentLibrary.eq("*NONE")) {
			currentLibrary.eval("");
		}
		if (systemLibList.eq("*NONE")) {
			systemLibList.eval("");
		}
		position.eval(1);
		entryIndex.eval(0);
		listType.eval("SYS");
		libraryLoopCount.eval(1);
		// Fills the library list with system, current and user libraries, each tagged with its list type
		while (programSupport.qRunnable()) {
			// qSubst with no length takes the rest of the buffer, so the test stops only when
			// everything from position onward is blank. The < 165 bound allows entries at 1, 12,
			// …, 155 and stops at 166.
			if ((listType.eq("SYS") && position.lt(165) && systemLibList.qSubst(position).ne(""))) {
				entryIndex.eval(entryIndex.i() + 1);
				// Each entry is the 10-character name followed by the list type. With a system
				// list "LIBA       LIBB" the first two slots become "LIBA      SYS" and "LIBB
				// SYS", and position moves 1 → 12 → 23.
				g61Module.$g61ll.get(entryIndex).eval(systemLibList.qSubst(position, 10).s() + listType.s());
				position.eval(position.i() + 11);
			} else if (listType.eq("SYS") && currentLibrary.ne("")) {
				// Runs once: listType changes here, so the next pass falls to the USR branch. With
				// current library "LIBC", slot 3 becomes "LIBC      CUR".
				listType.eval("CUR");
				entryIndex.eval(entryIndex.i() + 1);
				g61Module.$g61ll.get(entryIndex).eval(currentLibrary.s() + listType.s());
			} else if (listType.eq("SYS") || listType.eq("CUR")) {
				// Reached when the system list is done and either there is no current library or
				// it was already added. position restarts at 1 for userLibList.
				position.eval(1);
				listType.eval("USR");
				entryIndex.eval(entryIndex.i() + 1);
				// The first user entry is written here without the non-blank test. Later user
				// entries go through the branch below.
				g61Module.$g61ll.get(entryIndex).eval(userLibList.qSubst(position, 10).s() + listType.s());
				position.eval(position.i() + 11);
			} else if (listType.eq("USR") && position.lt(2750) && userLibList.qSubst(position).ne("")) {
				entryIndex.eval(entryIndex.i() + 1);
				g61Module.$g61ll.get(entryIndex).eval(userLibList.qSubst(position, 10).s() + listType.s());
				position.eval(position.i() + 11);
			} else {
				// Ends when the user list runs out of non-blank text or position reaches 2750. The
				// last allowed entry starts at 2740 (1 + 249 × 11).
				return;
			}
			libraryLoopCount.plus(1);
		}
	}

// *******************************************************

	public void fbas() {
		// QWCRTVCA reads this format. The call order matters: gesmet sets the keys and count,
		// exevca fills rcvvar, and elb1 unpacks it.
		format.movel("RTVC0100", true);
		this.gesmet();
		this.exevca();
		this.elb1();
	}

// *******************************************************

	public void elb1() {
		// A blank method is treated like "01". gesmet fills keys only for "01", so with a blank
		// method the request uses whatever keyIndexes and count already hold.
		if (g61me.eq("01") || g61me.eq(Specials.BLANKS)) {
			// The first four bytes of rcvvar give the number of entries returned. This replaces
			// the 18 that gesmet set.
			valueCount.movel(rcvvar, true);
			// Skips the four-byte count so p2 lands on the first entry header. It assumes p2 still
			// points at the start of rcvvar.
			p2.eval(p2.qPlus(valueCount.qLen()));
			index.eval(1);
			// Loops once per returned entry. A count above 99 cannot be reached by the two-digit
			// index.
			while (programSupport.qRunnable() && index.le(valueCount.numval)) {
				// The data follows the 16-byte header. With a header at byte 4, the data starts at
				// byte 20.
				p1.eval(p2.qPlus(valueEntry.qLen()));
				if (valueEntry.tipova.eq("B")) {
					valueText.movel(valbin, true);
					// The value is now in text form in valueText, so the 4-byte data length no
					// longer applies. 9 makes dir1 take the first 9 characters. This writes into
					// the header inside rcvvar, after blolen has been read.
					valueEntry.datlen.eval(9);
				} else {
					valueText.movel(valchar, true);
				}
				this.dir1();
				// blolen is the full entry size, so a 32-byte entry at byte 4 puts the next header
				// at byte 36.
				p2.eval(p2.qPlus(valueEntry.blolen));
				index.plus(1);
			}
		}
	}

// *******************************************************

	public void dir1() {
		// Keeps the value for this index. The chain below depends on gesmet's key order: moving a
		// key there changes which £g61ds field gets its value.
		result.get(index).eval(valueText.qSubst(1, valueEntry.datlen));
		if (index.eq(1)) {
			g61Module.£g61ds.£g61us.eval(result.get(index));
		} else if (index.eq(2)) {
			// A 13-character value such as "ABBBBBBCCCCCC" is split: characters 2–7 ("BBBBBB") go
			// to £g61di and 8–13 ("CCCCCC") to £g61ti. The first character is dropped.
			g61Module.£g61ds.£g61di.eval(result.get(index).qSubst(2, 6));
			g61Module.£g61ds.£g61ti.eval(result.get(index).qSubst(8, 6));
		} else if (index.eq(3)) {
			g61Module.£g61ds.£g61de.eval(result.get(index).qSubst(2, 6));
			g61Module.£g61ds.£g61te.eval(result.get(index).qSubst(8, 6));
		} else if (index.eq(4)) {
			g61Module.£g61ds.£g61df.eval(result.get(index));
		} else if (index.eq(5)) {
			g61Module.£g61ds.£g61dp.eval(result.get(index));
		} else if (index.eq(6)) {
			g61Module.£g61ds.£g61dd.eval(result.get(index));
		} else if (index.eq(7)) {
			// A 26-character value is split 10/10/6 at positions 1, 11 and 21. These are the same
			// three fields that the END paths put into the ENDJOB command.
			g61Module.£g61ds.£g61jn.eval(result.get(index).qSubst(1, 10));
			g61Module.£g61ds.£g61un.eval(result.get(index).qSubst(11, 10));
			g61Module.£g61ds.£g61nr.eval(result.get(index).qSubst(21, 6));
		} else if (index.eq(8)) {
			g61Module.£g61ds.£g61jt.eval(result.get(index));
		} else if (index.eq(9)) {
			g61Module.£g61ds.£g61js.eval(result.get(index));
		} else if (index.eq(10)) {
			g61Module.£g61ds.£g61li.eval(result.get(index));
		} else if (index.eq(11)) {
			g61Module.£g61ds.£g61on.eval(result.get(index).qSubst(1, 10));
			g61Module.£g61ds.£g61ol.eval(result.get(index).qSubst(11, 10));
		} else if (index.eq(12)) {
			// Only characters 6–9 of this value are kept.
			g61Module.£g61ds.£g61rp.eval(result.get(index).qSubst(6, 4));
		} else if (index.eq(13)) {
			g61Module.£g61ds.£g61sj.eval(result.get(index).qSubst(1, 10));
			g61Module.£g61ds.£g61sn.eval(result.get(index).qSubst(11, 10));
			g61Module.£g61ds.£g61sr.eval(result.get(index).qSubst(21, 6));
		} else if (index.eq(14)) {
			g61Module.£g61ds.£g61ts.eval(result.get(index));
		} else if (index.eq(15)) {
			// The text is read as a five-digit whole number and edited with code X, which keeps
			// leading zeros, so 37 becomes "00037".
			g61Module.£g61ds.£g61cc.eval(programSupport.qEditc(programSupport.qDec(result.get(index), 5, 0), "X"));
		} else if (index.eq(16)) {
			g61Module.£g61ds.£g61dc.eval(programSupport.qEditc(programSupport.qDec(result.get(index), 5, 0), "X"));
		} else if (index.eq(17)) {
			g61Module.£g61ds.£g61ci.eval(result.get(index));
		} else if (index.eq(18)) {
			g61Module.£g61ds.£g61db.eval(result.get(index));
		}
	}

// *******************************************************

	public void exevca() {
		// The count sent is the 18 that gesmet set. QWCRTVCA writes the entries into rcvvar for
		// elb1.
		programSupport.qCall(qwcrtvca, new QData[] { rcvvar, rcvlen, format, valueCount.numval, keyIndexes, qusec });
	}

// *******************************************************

	public void exejoi() {
		// JOBI0300 is requested into the first 144 bytes. The indicator passed as the last qCall
		// argument is then tested as the failure flag.
		rcvlen.eval(144);
		format.eval("JOBI0300");
		internalJobId.eval(Specials.BLANKS);
		programSupport.qCall(qusrjobi, new QData[] { rcvvar, rcvlen, format, quajob, internalJobId, qusec },
				programSupport.qIN.get(37));
		// Written back before the failure test, so the caller gets the job name on both paths.
		g61Module.£g61ds.£g61qj.eval(quajob);
		// On failure, getmsg reads the message and turns indicator 35 on. No other field is
		// filled.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			this.getmsg();
		} else {
			// Offsets count from zero, so qPlus(50) reads positions 51–60 of the JOBI0300 layout.
			// The next lines read 19, 61, 62, 85, 95, 117, 127 and 137 the same way.
			g61Module.£g61ds.£g61st.eval(p2.qPlus(50).qStr(10));
			g61Module.£g61ds.£g61us.eval(p2.qPlus(18).qStr(10));
			g61Module.£g61ds.£g61jt.eval(p2.qPlus(60).qStr(1));
			g61Module.£g61ds.£g61js.eval(p2.qPlus(61).qStr(1));
			g61Module.£g61ds.£g61on.eval(p2.qPlus(84).qStr(10));
			g61Module.£g61ds.£g61ol.eval(p2.qPlus(94).qStr(10));
			g61Module.£g61ds.£g61sj.eval(p2.qPlus(116).qStr(10));
			g61Module.£g61ds.£g61sn.eval(p2.qPlus(126).qStr(10));
			g61Module.£g61ds.£g61sr.eval(p2.qPlus(136).qStr(6));
			// Only an active job gets the extra JOBI0600 and JOBI0200 details. Other statuses stop
			// with the JOBI0300 fields.
			if (g61Module.£g61ds.£g61st.eq("*ACTIVE")) {
				jobInfoAttempt.eval(1);
				// Retries up to three times, waiting between attempts, while the job information is not available
				while (programSupport.qRunnable() && jobInfoAttempt.le(3)) {
					// JOBI0600 needs more room: 322 bytes covers the layout up to position 307,
					// plus the 15 bytes read below.
					rcvlen.eval(322);
					format.eval("JOBI0600");
					internalJobId.eval(Specials.BLANKS);
					programSupport.qCall(qusrjobi, new QData[] { rcvvar, rcvlen, format, quajob, internalJobId, qusec },
							programSupport.qIN.get(37));
					// A failed attempt waits 15 and tries again. After three failures the loop
					// ends with no message read and indicator 35 left as it was.
					if (programSupport.qIN.get(37).b()) {
						waits.eval(15);
						this.£wait();
						jobInfoAttempt.plus(1);
					} else {
						// Overlays the JOBI0600 layout on rcvvar. This must happen before the
						// JOBI0200 call below overwrites the buffer.
						qusi0600.eval(rcvvar);
						g61Module.£g61ds.£g61ss.eval(qusi0600.qussn00);
						g61Module.£g61ds.£g61cu.eval(qusi0600.quscun);
						// Positions 308–322 are the last 15 bytes of the 322 requested, read
						// straight from rcvvar because QUSI0600 ends at 307.
						g61Module.£g61ds.£g61ip.eval(rcvvar.qSubst(308, 15));
						// Runs £g61ip through xlate with hexModule.£hex00 as the from-table and a
						// single blank as the to-table, and stores the result back in £g61ip.
						g61Module.£g61ds.£g61ip.xlate(hexModule.£hex00, " ", g61Module.£g61ds.£g61ip);
						rcvlen.eval(144);
						// A third call for JOBI0200 into 144 bytes. Its only use is qusajs, read
						// below.
						format.eval("JOBI0200");
						internalJobId.eval(Specials.BLANKS);
						programSupport.qCall(qusrjobi,
								new QData[] { rcvvar, rcvlen, format, quajob, internalJobId, qusec },
								programSupport.qIN.get(37));
						if (programSupport.qIN.get(37).eq(Specials.ON)) {
							this.getmsg();
							return;
						} else {
							// Both outcomes return, so a success on any attempt ends the retry
							// loop at once.
							qusi020000.eval(rcvvar);
							g61Module.£g61ds.£g61as.eval(qusi020000.qusajs);
							return;
						}
					}
				}
			}
		}
	}

// *******************************************************

	public void getmsg() {
		// RCVM0100 into 200 bytes. The message ID is then read from p2 plus 12, so p2 must still
		// point at the start of rcvvar.
		rcvlen.eval(200);
		format.eval("RCVM0100");
		stkent.eval("*");
		stknum.eval(1);
		msgtyp.eval("*LAST");
		msgwait.eval(0);
		msgact.eval("*SAME");		
		// The first receive uses type *LAST and action *SAME, so the message stays where it is.
		// msgkey is not set on this path.
		programSupport.qCall(qmhrcvpm,
				new QData[] { rcvvar, rcvlen, format, stkent, stknum, msgtyp, msgkey, msgwait, msgact, qusec });		
		// Turned on before the message is even checked. Every exejoi failure therefore reaches the
		// caller as g6135 = "1" through _exit.
		programSupport.qIN.get(35).eval(Specials.ON);		
		messageId.eval(p2.qPlus(12).qStr(7));		
		// For this one ID a second receive with type *NEXT, key *TOP and action *REMOVE is issued,
		// and the caller gets g61ms "BAS0028". Any other ID leaves g61ms as it was.
		if (messageId.eq("CPF3C53")) {
			rcvlen.eval(200);
			format.eval("RCVM0100");
			stkent.eval("*");
			stknum.eval(1);
			msgtyp.eval("*NEXT");
			msgkey.eval("*TOP");
			msgwait.eval(0);
			msgact.eval("*REMOVE");
			programSupport.qCall(qmhrcvpm,
					new QData[] { rcvvar, rcvlen, format, stkent, stknum, msgtyp, msgkey, msgwait, msgact, qusec });
			g61ms.movel("BAS0028", true);
		}
	}

// *******************************************************

	public void gesmet() {
		// Only method "01" fills the keys. Any other method leaves keyIndexes and the count as
		// they stand.
		if (g61me.eq("01")) {
			// keyIndexes(n) is the nth attribute requested, and dir1 acts on index n. Slot 1 takes
			// keyValues(6), which is "0305", and slot 15 takes keyValues(4), which is "0302".
			keyIndexes.get(1).eval(keyValues.get(6));
			keyIndexes.get(2).eval(keyValues.get(9));
			keyIndexes.get(3).eval(keyValues.get(10));
			keyIndexes.get(4).eval(keyValues.get(12));
			keyIndexes.get(5).eval(keyValues.get(13));
			keyIndexes.get(6).eval(keyValues.get(15));
			keyIndexes.get(7).eval(keyValues.get(35));
			keyIndexes.get(8).eval(keyValues.get(36));
			keyIndexes.get(9).eval(keyValues.get(37));
			keyIndexes.get(10).eval(keyValues.get(38));
			keyIndexes.get(11).eval(keyValues.get(44));
			keyIndexes.get(12).eval(keyValues.get(50));
			keyIndexes.get(13).eval(keyValues.get(53));
			keyIndexes.get(14).eval(keyValues.get(56));
			keyIndexes.get(15).eval(keyValues.get(4));
			keyIndexes.get(16).eval(keyValues.get(18));
			keyIndexes.get(17).eval(keyValues.get(5));
			keyIndexes.get(18).eval(keyValues.get(14));
			// Must match the number of slots filled above. QWCRTVCA receives this count as the
			// number of keys to read.
			valueCount.numval.eval(18);
		}
	}

// *******************************************************

	public void fend01() {
		// B£INZ0 fills muModule.£inzds, and £inzjt is tested further down. This call must come
		// before that test.
		inzfu.eval("INZ");
		inzme.eval("LT");
		inzco.eval(muModule.£mu_£pds_1.£pdsnp);
		programSupport.qCall("B£INZ0", new QData[] { inzfu, inzme, muModule.£inzds, inzco });
		// The job name, user and number come from the caller's own £pds data, not from quajob.
		g61Module.£g61ds.£g61jn.movel(muModule.£mu_£pds_1.£pdsjn);
		g61Module.£g61ds.£g61un.movel(muModule.£pdsnu);
		g61Module.£g61ds.£g61nr.movel(muModule.£mu_£pds_1.£pdsjz);
		// With number "123456", user "USR" and job "JOBA" this gives "SBMJOB CMD(ENDJOB
		// JOB(123456/USR/JOBA) OPTION(*IMMED) LOGLMT(0)) JOB(EJ_123456)". Each part is trimmed
		// first.
		commandExecutor.£exccm.eval("SBMJOB CMD(ENDJOB JOB(" + g61Module.£g61ds.£g61nr.qTrim().s() + "/" + g61Module.£g61ds.£g61un.qTrim().s() + "/"
				+ g61Module.£g61ds.£g61jn.qTrim().s() + ") OPTION(*IMMED) LOGLMT(0))"
				+ " JOB(EJ_" + g61Module.£g61ds.£g61nr.qTrim().s() + ")");
		// Only when £inzjt is "L" is a job queue looked up and possibly added.
		if (muModule.£inzds.£inzjt.eq("L")) {
			ritesModule.£ritst.eval("UI1");
			ritesModule.£ritel.eval("*");
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			// Indicator 35 here reflects the £rites lookup. On, the UI1 settings are cleared; off,
			// they are loaded from £ritli.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				uiModule.ui1$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				uiModule.ui1$ds.movel(ritesModule.£ritli);
			}
			// A blank queue name leaves the command without a JOBQ clause.
			if (uiModule.ui1$ds.t$ui1b.ne(Specials.BLANKS)) {
				commandExecutor.£exccm.eval(commandExecutor.£exccm.qTrim().s() + " JOBQ(" + uiModule.ui1$ds.t$ui1b.qTrim().s() + ")");
			}
		}
		// Runs the command in £exccm. Indicator 35 afterwards is taken as its outcome.
		commandExecutor.£exc_m();
		// On failure the caller gets message "BAS1023" from "MSGBA", and g6135 = "1" through
		// _exit.
		if (programSupport.qIN.get(35).b()) {
			g61ms.eval("BAS1023");
			g61fi.eval("MSGBA");
		}
	}

// *******************************************************

	public void fend02() {
		// The job parts used below are the £g61nr, £g61un and £g61jn fields of £g61ds, read after
		// £g61qj has been restored from quajob.
		g61Module.£g61ds.£g61qj.eval(quajob);
		// Unlike fend01 this runs ENDJOB directly rather than through SBMJOB, and it never adds a
		// job queue.
		commandExecutor.£exccm.eval("ENDJOB JOB(" + g61Module.£g61ds.£g61nr.qTrim().s() + "/" + g61Module.£g61ds.£g61un.qTrim().s() + "/"
				+ g61Module.£g61ds.£g61jn.qTrim().s() + ") OPTION(*IMMED) LOGLMT(0)");
		commandExecutor.£exc_m();
		if (programSupport.qIN.get(35).b()) {
			g61ms.eval("BAS1023");
			g61fi.eval("MSGBA");
		}
	}

// *******************************************************

	public void imp1() {
		// Cleared before any API call on every path, so errors are reported through the qCall
		// indicator rather than in qusec.
		qusec.qusbprv.eval(0);
		descriptions.clear();
		// A blank function means the BAS path with method "01", which requests the full 18-key
		// set.
		if (g61fu.eq(Specials.BLANKS)) {
			g61fu.eval("BAS");
			g61me.eval("01");
		}
		// Must come before the clear on the next line, or the job name the caller passed in £g61qj
		// would be lost.
		quajob.eval(g61Module.£g61ds.£g61qj);
		// Every path starts from an empty £g61ds, so fields a path does not set go back to the
		// caller blank.
		g61Module.£g61ds.clear();
	}

// *******************************************************

}
