/*
 * Looks up the running job through the QUSRJOBI job-information API and, when the job's status is
 * *ACTIVE, copies a 10-byte user value from a second call into the single entry parameter uten.
 * _open builds a 26-byte qualified job name from the program status overlay and stages it through
 * g61Module's £g61ds into quajob. _main then calls QUSRJOBI with two formats, sharing rcvvar as
 * the receiver and qusec as the error code, and treats indicator 37 as each call's failure flag.
 * Most nested structures only describe byte layouts of API receiver and message formats.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the RPJ runtime with uten as its entry parameter. _main depends on quajob having been
 * filled by _open, and every path through _main ends by setting the last-record indicator on.
 */
@Program(name = "B\u00a3QQ00U")
  public class Bua3QQ00U extends RPJProgram {

  	private static final long serialVersionUID = 1L;

  	/**
  	 * Holds the only jump target. qJump in _main sends control to the point qLabel marks, just
  	 * before the last-record indicator is set, so a failed first API call skips both the status
  	 * read and the retry loop.
  	 */
  	public enum TAG {
  		G9MAIN
  	}

  	/**
  	 * Runtime helper used here for program calls (qCall), boxing Java values (qBox), indicators
  	 * (qIN, qINLR), label jumps and the qRunnable check in the retry loop.
  	 */
  	@Inject
  	private RPJProgramSupport programSupport;
  	@Inject
  	private RPJDisplaySupport displaySupport;
  	/**
  	 * Shared module whose £g61ds receives the job name, user and number in _open. _open clears it
  	 * after reading £g61qj, and _main writes £g61qj and, for a readable status, £g61st back into
  	 * it.
  	 */
  	@Inject
  	private ua3G61 g61Module;
  	@Inject
  	protected MuModule muModule;
  	@Inject
  	private BaseModule bua3Module;
  	/**
  	 * Table of 100 four-digit entries, of which 65 get initial values here. That is the same count
  	 * as desck's initial texts, and the remaining 35 slots receive no value from this annotation.
  	 */
  	@DataDef(dimension = 100, precision = 4, values = { "0102", "0201", "0301", "0302", "0303", "0305",
  			"0307", "0311", "0401", "0402", "0403", "0405", "0406", "0407", "0408", "0409", "0410", "0412",
  			"0413", "0501", "0502", "0503", "0702", "0703", "0901", "0902", "0903", "1001", "1002", "1004",
  			"1005", "1006", "1007", "1008", "1009", "1010", "1011", "1201", "1202", "1203", "1204", "1205",
  			"1304", "1501", "1502", "1601", "1602", "1603", "1604", "1802", "1901", "1902", "1904", "1905",
  			"1907", "2001", "2002", "2003", "2008", "0000", "0310", "1660", "1980", "2110", "2702" } )
  	private QArray<QDecimal> chiave;
  	/**
  	 * Table of 100 sixty-character texts, 65 of them given here. Each starts with a type and
  	 * length such as CHAR(10) or BINARY(4), followed by a description, and every fifth entry
  	 * carries its running count at the right edge (1, 5, 10 up to 60). _open clears the whole
  	 * array.
  	 */
  	@DataDef(dimension = 100, length = 60, values = { " CHAR(1)   Allow multiple threads                          1",
  			" CHAR(10)  Break message handling", " CHAR(1)   Cancel key", " BINARY(4) Coded character set ID",
  			" CHAR(2)   Country ID                                      5", " CHAR(10)  Current user profile",
  			" BINARY(4) Current system pool identifier", " CHAR(10)  Character identifier control",
  			" CHAR(13)  Date and time job became active", " CHAR(13)  Date and time job entered system               10",
  			" CHAR(8)   Date and time job was scheduled to run", " CHAR(4)   Date format",
  			" CHAR(1)   Date separator", " CHAR(1)   DBCS-capable",
  			" CHAR(10)  DDM conversation                               15", " BINARY(4) Default wait",
  			" CHAR(13)  Device recovery action", " BINARY(4) Default coded character set ID", " CHAR(1)   Decimal format",
  			" BINARY(4) End severity                                   20", " CHAR(1)   End status", " CHAR(1)   Exit key",
  			" CHAR(10)  Group profile name", " CHAR(150) Group profile name -supplemental",
  			" CHAR(10)  Inquiry message reply                          25", " CHAR(16)  Internal job ID", " CHAR(1)   Initial thread",
  			" CHAR(15)  Job accounting code", " CHAR(7)   Job date",
  			" CHAR(20)  Job queue name                                 30", " CHAR(2)   Job queue priority", " CHAR(8)   Job switches",
  			" CHAR(10)  Job message queue full action", " BINARY(4) Job message queue maximum size",
  			" CHAR(26)  Job name                                       35", " CHAR(1)   Job type", " CHAR(1)   Job subtype",
  			" CHAR(3)   Language ID", " CHAR(1)   Logging level", " CHAR(10)  Logging of CL pro-grams                        40",
  			" BINARY(4) Logging severity", " CHAR(10)  Logging text", " BINARY(4) Maximum threads",
  			" CHAR(20)  Output queue name", " CHAR(2)   Output queue priority                          45",
  			" CHAR(10)  Print key format", " CHAR(30)  Print text", " CHAR(10)  Printer device name", " CHAR(10)  Purge",
  			" BINARY(4) Run priority                                   50", " CHAR(20)  Sort sequence table name",
  			" CHAR(10)  Status message han-dling", " CHAR(26)  Submitter's job name",
  			" CHAR(20)  Submitter's message queue name", " BINARY(4) System pool identifier                         55",
  			" CHAR(1)   Time separator", " BINARY(4) Time slice", " CHAR(10)  Time-slice end pool", " BINARY(4) Thread count",
  			"                                                          60", " CHAR(11)  Current library", " Array(*)  of CHAR(11) Product libraries",
  			" Array(*)  of CHAR(11) System library list", " Array(*)  of CHAR(11) User library list",
  			" Array(*)  of CHAR(11) All portions of the library list" } )
  	private QArray<QCharacter> desck;
  	/**
  	 * Receiver buffer for both QUSRJOBI calls. Its 1000 bytes are more than either receiver length
  	 * _main passes (144 and 322), so the declared length never exceeds the buffer.
  	 */
  	@DataDef( length = 1000 )
  	private QCharacter rcvvar;
  	/**
  	 * Based on p2, so its fields read the first 16 bytes of rcvvar in place rather than a copy.
  	 */
  	@DataDef( based = "p2" )
  	private DS01 ds01;
  	/**
  	 * Fixed at rcvvar's address. _main reads the job status through p2.qPlus(50), which is
  	 * rcvvar's 51st byte in the 1-based positions used by the layouts below.
  	 */
  	@DataDef( "%ADDR(RCVVAR)" )
  	private QPointer p2;
  	private QPointer p1;
  	/**
  	 * valbin and valchar share whatever storage p1 points to, reading it either as a 4-byte
  	 * integer or as 26 characters.
  	 */
  	@DataDef( binaryType = BinaryType.INTEGER, based = "p1" )
  	private QBinary valbin;
  	@DataDef( length = 26, based = "p1" )
  	private QCharacter valchar;
  	@DataDef( length = 26 )
  	private QCharacter charBuffer;
  	@DataDef( dimension = 100, binaryType = BinaryType.INTEGER )
  	private QArray<QBinary> keyIndexes;
  	private DS02 ds02;
  	/**
  	 * Receiver length argument. The declared 1000 matches rcvvar, but _main sets it to 144 before
  	 * the JOBI0300 call and to 322 before each JOBI0600 call, so each call is told to fill only
  	 * that many bytes.
  	 */
  	@DataDef( binaryType = BinaryType.INTEGER, value = "1000" )
  	private QBinary rcvlen;
  	@DataDef( dimension = 100, length = 26, value = "*BLANKS" )
  	private QArray<QCharacter> result;
  	@DataDef( precision = 2, packed = true )
  	private QDecimal index;
  	/**
  	 * Error code passed as the last QUSRJOBI argument. _open sets its bytes-provided field to 0,
  	 * and under the platform's API error-code convention that means errors are signalled rather
  	 * than written into this structure. _main looks only at indicator 37 after each call.
  	 */
  	private QUSEC qusec;
  	private QWCTVCAD qwctvcad;
  	private QWCTVCLL qwctvcll;
  	private QWCC0200 qwcc0200;
  	@DataDef( length = 8, value = "QWCRTVCA", constant = true )
  	private String qwcrtvca;
  	private APIERROR apierror;
  	@DataDef( binaryType = BinaryType.INTEGER )
  	private QBinary jobLength;
  	@DataDef( length = 8 )
  	private QCharacter jobFormat;
  	@DataDef( length = 16 )
  	private QCharacter jobId;
  	/**
  	 * Name of the API program _main calls for job information; attrjob passes the same name as a
  	 * literal instead.
  	 */
  	@DataDef( length = 8, value = "QUSRJOBI", constant = true )
  	private String qusrjobi;
  	/**
  	 * Each structure from here through qusi0900 maps one QUSRJOBI receiver layout. In _open and
  	 * _main, only qusi0600 is filled, by copying rcvvar into it after a JOBI0600 call that did not
  	 * set indicator 37.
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
  	@DataDef( length = 8, value = "QMHRCVPM", constant = true )
  	private String qmhrcvpm;
  	private QMHM010001 qmhm010001;
  	private QMHM020000 qmhm020000;
  	private QMHM0300 qmhm0300;
  	private QMHRS qmhrs;
  	/**
  	 * Overlaid on the program status area, so its fields reflect runtime values. Being transient,
  	 * it is left out of Java serialization of the program object. _open reads the job name, user
  	 * and job number from it.
  	 */
  	@Overlay( name = "*PGMSTATUS" )
  	private transient ProgramStatusDs programStatusDs;
  	private LocalDataArea localDataArea;
  	/**
  	 * The only entry parameter. It changes only when a JOBI0600 call in _main succeeds. If the job
  	 * is not *ACTIVE, the first call fails, or all three attempts fail, uten keeps whatever the
  	 * caller passed.
  	 */
  	@DataDef( length = 10 )
  	private QCharacter uten;
  	/**
  	 * Qualified job name of 26 bytes, 10 + 10 + 6. These match the sizes of the two 10-character
  	 * status fields and the 6-digit job number that _open copies.
  	 */
  	@DataDef( length = 26 )
  	private QCharacter quajob;
  	/**
  	 * Format name set together with rcvlen before each call, because each format is paired with
  	 * its own receiver length (JOBI0300 with 144, JOBI0600 with 322).
  	 */
  	@DataDef( length = 8 )
  	private QCharacter format;
  	/**
  	 * Internal job identifier argument. _main blanks it before each QUSRJOBI call, which by the
  	 * API's convention makes the API locate the job through quajob.
  	 */
  	@DataDef( length = 16 )
  	private QCharacter aaa016;
  	/**
  	 * Attempt counter for the retry loop. Its 11 packed digits are far more than the values 1
  	 * through 4 it reaches.
  	 */
  	@DataDef( precision = 11, packed = true )
  	private QDecimal loopCount;
  	/**
  	 * Command buffer for QCMDEXC. Its 200 characters match the length that scaledValue passes
  	 * alongside it.
  	 */
  	@DataDef( length = 200 )
  	private QCharacter aaa200;
  	/**
  	 * Length argument for QCMDEXC, packed with 15 digits and 5 decimals, the form that API takes.
  	 * It holds 200.00000 when the delay command runs.
  	 */
  	@DataDef( precision = 15, scale = 5, packed = true )
  	private QDecimal scaledValue;

  	/**
  	 * Returns the parameter list the caller binds to. It holds only uten, so one 10-character
  	 * field is passed in and possibly updated.
  	 */
  	@Entry
  	public QData[] _params() {
  		return new QData[] { uten };
  	}

  	/**
  	 * Calls QUSRJOBI with Java values boxed by qBox, in the API's parameter order: receiver,
  	 * receiver length, format, qualified job name, internal job ID, error code. ajoberr is passed
  	 * unboxed, so the caller supplies the error-code storage and sees what is written there.
  	 * Unlike the calls in _main, no indicator is passed here.
  	 */
  	public void attrjob( String ajobrcv, Integer ajobrcvl, String ajobfmt, String ajobusl,
  			String ajobid, QCharacter ajoberr ) {
  		programSupport.qCall( "QUSRJOBI", new QData[] {
  				programSupport.qBox( ajobrcv ), programSupport.qBox( ajobrcvl ),
  				programSupport.qBox( ajobfmt ), programSupport.qBox( ajobusl ),
  				programSupport.qBox( ajobid ), ajoberr } );
  	}

  	/**
  	 * Prepares the job identity that _main looks up. The name, user and 6-digit number come from
  	 * positions 244, 254 and 264 of the program status overlay; they go into £g61ds first, and
  	 * quajob is then read back from £g61qj.
  	 */
  	@Open
  	public void _open() {
  		// Replaces the 16 declared for qusbprv. It runs here so the value is in place before _main
  		// passes qusec to QUSRJOBI.
  		qusec.qusbprv.eval( 0 );
  		// Resets every desck entry, including the texts given in its declaration.
  		desck.clear();
  		g61Module.£g61ds.£g61jn.eval( programStatusDs.£qdsjn );
  		g61Module.£g61ds.£g61un.eval( programStatusDs.£qdssu );
  		// Uses a left-aligned move because the source is the numeric 6-digit job number, not a
  		// character field like the two above.
  		g61Module.£g61ds.£g61nr.movel( programStatusDs.£qdsjz, true );
  		// Must come after the three assignments and before the clear: moved below the clear,
  		// quajob would receive the cleared structure's value.
  		quajob.eval( (QString) g61Module.£g61ds.£g61qj );
  		// Leaves £g61ds empty until _main writes £g61qj back after the first QUSRJOBI call.
  		g61Module.£g61ds.clear();
  	}

  	/**
  	 * Two-stage lookup: a JOBI0300 call whose failure ends the program at once, then, only for an
  	 * *ACTIVE job, up to three JOBI0600 calls with 15-second delays between failures. Every path
  	 * finishes at G9MAIN with the last-record indicator on.
  	 */
  	@Main
  	public void _main() {
  		// 144 bytes are enough to cover the status field at bytes 51-60, so the first call asks
  		// for far less than rcvvar's 1000.
  		rcvlen.eval( 144 );
  		format.eval( "JOBI0300" );
  		aaa016.eval( RPJProgramSupport.Specials.BLANKS );
  		// Indicator 37 is handed to qCall and tested right afterwards; ON is treated as the call
  		// having failed.
  		programSupport.qCall( qusrjobi, new QData[] { rcvvar, rcvlen, format, quajob, aaa016, qusec },
  				programSupport.qIN.get( 37 ) );
  		// Written back before the failure test, so £g61ds carries the qualified job name even on
  		// the jump path.
  		g61Module.£g61ds.£g61qj.eval( quajob );
  		if( programSupport.qIN.get( 37 ).eq( RPJProgramSupport.Specials.ON ) ) {
  			// Skips the status read, the retry loop and any change to uten.
  			programSupport.qJump( TAG.G9MAIN );
  		} else {
  			// qPlus(50) advances 50 bytes into rcvvar, so qStr(10) takes 1-based bytes 51-60. This
  			// is where each receiver layout below places its 10-byte field at position 51, such as
  			// qusjs07 in QUSI030000.
  			g61Module.£g61ds.£g61st.eval( (QString) p2.qPlus( 50 ).qStr( 10 ) );
  			// Only a status of exactly *ACTIVE starts the retries; any other status goes straight
  			// to G9MAIN with uten untouched.
  			if( g61Module.£g61ds.£g61st.eq( "*ACTIVE" ) ) {
  				// up to three attempts to read the current user, waiting 15 seconds after each failure
  				loopCount.eval( 1 );
  				// qRunnable is also checked before each pass, so the loop can stop before a third
  				// attempt. If every call fails, loopCount goes 1, 2, 3, then 4 and the loop stops
  				// after three calls and three delays, 45 seconds in all.
  				while( programSupport.qRunnable() && loopCount.le( 3 ) ) {
  					// Reset on every pass because the same variables were set for JOBI0300 before
  					// the loop. 322 bytes covers the field at positions 92-101 that is copied into
  					// uten.
  					rcvlen.eval( 322 );
  					format.eval( "JOBI0600" );
  					aaa016.eval( RPJProgramSupport.Specials.BLANKS );
  					programSupport.qCall( qusrjobi, new QData[] { rcvvar, rcvlen, format, quajob, aaa016, qusec },
  							programSupport.qIN.get( 37 ) );
  					// On success the receiver is copied into qusi0600 so its positioned fields can
  					// be read. break skips the delay, so a successful attempt never waits.
  					if( !programSupport.qIN.get( 37 ).b() ) {
  						qusi0600.eval( rcvvar );
  						// quscun is the 10 bytes at position 92 of qusi0600. uten is also 10
  						// bytes, so the value is copied whole.
  						uten.eval( qusi0600.quscun );
  						break;
  					}
  					// Reached only after a failed call, including the third, so the last failure
  					// still waits 15 seconds before the loop ends.
  					aaa200.eval( "DLYJOB DLY(15)" );
  					scaledValue.eval( 200 );
  					// Indicator 37 is reused here, so the delay's own outcome overwrites the flag.
  					// The next pass sets it again through its QUSRJOBI call before testing it.
  					programSupport.qCall( "QCMDEXC", new QData[] { aaa200, scaledValue },
  							programSupport.qIN.get( 37 ) );
  					// Counts failed attempts only, since a success leaves the loop before this
  					// point.
  					loopCount.plus( 1 );
  				}
  			}
  		}
  		// Target of the failed-first-call jump; the normal path falls through to it as well.
  		programSupport.qLabel( TAG.G9MAIN );
  		// Set on every path out of _main.
  		programSupport.qINLR.eval( RPJProgramSupport.Specials.ON );
  	}

  	public static class DS01 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		public QBinary blolen;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		public QBinary codice;
  		@DataDef( length = 1 )
  		public QCharacter tipova;
  		@DataDef( length = 3 )
  		public QCharacter resfld;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		public QBinary datlen;
  	}

  	public static class DS02 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		public QBinary numval;
  	}

  	/**
  	 * API error-code layout: bytes provided at 1, bytes available at 5, a 7-character ID at 9 and
  	 * one byte at 16, making 16 bytes in all. That total is the default given to qusbprv before
  	 * _open sets it to 0.
  	 */
  	public static class QUSEC extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER, value = "16" )
  		@Overlay( position = 1 )
  		public QBinary qusbprv;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusbavl;
  		@DataDef( length = 7 )
  		@Overlay( position = 9 )
  		public QCharacter qusei;
  		@DataDef( length = 1 )
  		@Overlay( position = 16 )
  		public QCharacter quserved;
  	}

  	/**
  	 * Fixed 16-byte layout: integers at 1 and 5, a 1-byte field at 9, 3 bytes at 10, and an
  	 * integer at 13 ending at byte 16.
  	 */
  	public static class QWCTVCAD extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qwclfir;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qwckf;
  		@DataDef( length = 1 )
  		@Overlay( position = 9 )
  		public QCharacter qwctod;
  		@DataDef( length = 3 )
  		@Overlay( position = 10 )
  		public QCharacter qwcerved04;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 13 )
  		public QBinary qwcld03;
  	}

  	/**
  	 * A single 11-character entry at position 1.
  	 */
  	public static class QWCTVCLL extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( length = 11 )
  		@Overlay( position = 1 )
  		public QCharacter qwcln;
  	}

  	/**
  	 * Six consecutive 4-byte integers at positions 1 through 21, ending at byte 24.
  	 */
  	public static class QWCC0200 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qwcbr;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qwcba;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 9 )
  		public QBinary qwclis;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 13 )
  		public QBinary qwcpl;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 17 )
  		public QBinary qwccl;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 21 )
  		public QBinary qwcliu;
  	}

  	/**
  	 * Larger error-code layout with a 128-byte data area. Its five fields add up to 4 + 4 + 7 + 1
  	 * + 128 = 144 bytes, the default placed in aebytprv.
  	 */
  	public static class APIERROR extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER, value = "144" )
  		public QBinary aebytprv;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		public QBinary aebytavl;
  		@DataDef( length = 7 )
  		public QCharacter aeexcpid;
  		@DataDef( length = 1 )
  		public QCharacter aeReserved;
  		@DataDef( length = 128 )
  		public QCharacter aeexcpdta;
  	}

  	/**
  	 * Opening shared by every QUSI receiver layout here: two integers at 1 and 5, then character
  	 * fields of 10, 10, 6, 16 and 10 bytes at 9, 19, 29, 35 and 51, then single bytes at 61 and
  	 * 62. The 10 + 10 + 6 bytes at 9-34 match quajob's 26. This layout ends with a 10-byte field
  	 * at 77, at byte 86.
  	 */
  	public static class QUSI010000 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn01;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun01;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr01;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs01;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt02;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs02;
  		@DataDef( length = 2 )
  		@Overlay( position = 63 )
  		public QCharacter quserved28;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 65 )
  		public QBinary qusrp;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 69 )
  		public QBinary qusts;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 73 )
  		public QBinary qusdw;
  		@DataDef( length = 10 )
  		@Overlay( position = 77 )
  		public QCharacter quspurge;
  	}

  	/**
  	 * Repeats QUSI010000 through byte 86, then continues with a 10-byte field at 87 and integers
  	 * up to position 129. The field at 125 is declared with the BYTE binary type rather than
  	 * INTEGER.
  	 */
  	public static class QUSI0150 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba00;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn02;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun02;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr02;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid00;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs03;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt03;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs04;
  		@DataDef( length = 2 )
  		@Overlay( position = 63 )
  		public QCharacter quserved29;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 65 )
  		public QBinary qusrp00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 69 )
  		public QBinary qusts00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 73 )
  		public QBinary qusdw00;
  		@DataDef( length = 10 )
  		@Overlay( position = 77 )
  		public QCharacter quspurge00;
  		@DataDef( length = 10 )
  		@Overlay( position = 87 )
  		public QCharacter qustsep;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 97 )
  		public QBinary quscpuu;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 101 )
  		public QBinary qusspid;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 105 )
  		public QBinary qusmcput;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 109 )
  		public QBinary qustsu;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 113 )
  		public QBinary qusmts;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 117 )
  		public QBinary qustc02;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 121 )
  		public QBinary qusmt;
  		@DataDef( binaryType = BinaryType.BYTE )
  		@Overlay( position = 125 )
  		public QBinary qustsumb;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 129 )
  		public QBinary qusmtsmb;
  	}

  	/**
  	 * Same 62-byte opening, then a 10-byte field at 63, integers and short character fields, and a
  	 * final integer at 141 that ends at byte 144.
  	 */
  	public static class QUSI020000 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba01;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn03;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun03;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr03;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid01;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs05;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt04;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs06;
  		@DataDef( length = 10 )
  		@Overlay( position = 63 )
  		public QCharacter qussn;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 73 )
  		public QBinary qusrp01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 77 )
  		public QBinary qusspid00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 81 )
  		public QBinary quscpuu00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 85 )
  		public QBinary qusaior;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 89 )
  		public QBinary qusit;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 93 )
  		public QBinary qusrt;
  		@DataDef( length = 1 )
  		@Overlay( position = 97 )
  		public QCharacter qusft;
  		@DataDef( length = 10 )
  		@Overlay( position = 98 )
  		public QCharacter qusfn15;
  		@DataDef( length = 4 )
  		@Overlay( position = 108 )
  		public QCharacter qusajs;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 112 )
  		public QBinary qusndblw;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 116 )
  		public QBinary qusnimlw;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 120 )
  		public QBinary qusndblw00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 124 )
  		public QBinary qustdblw;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 128 )
  		public QBinary qustimlw;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 132 )
  		public QBinary qusndblw01;
  		@DataDef( length = 1 )
  		@Overlay( position = 136 )
  		public QCharacter quserved45;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 137 )
  		public QBinary quscspid;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 141 )
  		public QBinary qustc01;
  	}

  	/**
  	 * Same opening, then only character fields from 63 to the 7-byte field at 181, ending at byte
  	 * 187. That is longer than the 144 bytes _main requests with JOBI0300; the request stops
  	 * inside the 10-byte field at 143-152, but the status bytes 51-60 lie well within it.
  	 */
  	public static class QUSI030000 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr02;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba02;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn04;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun04;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr04;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid02;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs07;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt05;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs08;
  		@DataDef( length = 10 )
  		@Overlay( position = 63 )
  		public QCharacter qusjn05;
  		@DataDef( length = 10 )
  		@Overlay( position = 73 )
  		public QCharacter qusjl;
  		@DataDef( length = 2 )
  		@Overlay( position = 83 )
  		public QCharacter qusjp;
  		@DataDef( length = 10 )
  		@Overlay( position = 85 )
  		public QCharacter quson;
  		@DataDef( length = 10 )
  		@Overlay( position = 95 )
  		public QCharacter qusol;
  		@DataDef( length = 2 )
  		@Overlay( position = 105 )
  		public QCharacter qusop;
  		@DataDef( length = 10 )
  		@Overlay( position = 107 )
  		public QCharacter quspdn;
  		@DataDef( length = 10 )
  		@Overlay( position = 117 )
  		public QCharacter qussjn;
  		@DataDef( length = 10 )
  		@Overlay( position = 127 )
  		public QCharacter qussun;
  		@DataDef( length = 6 )
  		@Overlay( position = 137 )
  		public QCharacter qussjnbr;
  		@DataDef( length = 10 )
  		@Overlay( position = 143 )
  		public QCharacter qussmn;
  		@DataDef( length = 10 )
  		@Overlay( position = 153 )
  		public QCharacter qussml;
  		@DataDef( length = 10 )
  		@Overlay( position = 163 )
  		public QCharacter qussoj;
  		@DataDef( length = 8 )
  		@Overlay( position = 173 )
  		public QCharacter qusdpoj;
  		@DataDef( length = 7 )
  		@Overlay( position = 181 )
  		public QCharacter qusjd;
  	}

  	/**
  	 * Longest receiver layout here: the shared opening, then mostly character fields and a few
  	 * integers, ending with the 30-byte field at 468, that is, at byte 497.
  	 */
  	public static class QUSI0400 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr03;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba03;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn06;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun05;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr05;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid03;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs09;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt06;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs10;
  		@DataDef( length = 13 )
  		@Overlay( position = 63 )
  		public QCharacter qusdes;
  		@DataDef( length = 13 )
  		@Overlay( position = 76 )
  		public QCharacter qusdja;
  		@DataDef( length = 15 )
  		@Overlay( position = 89 )
  		public QCharacter qusjac;
  		@DataDef( length = 10 )
  		@Overlay( position = 104 )
  		public QCharacter qusjdn;
  		@DataDef( length = 10 )
  		@Overlay( position = 114 )
  		public QCharacter qusjdl;
  		@DataDef( length = 24 )
  		@Overlay( position = 124 )
  		public QCharacter qusuwid;
  		@DataDef( length = 8 )
  		@Overlay( position = 148 )
  		public QCharacter qusmn06;
  		@DataDef( length = 10 )
  		@Overlay( position = 156 )
  		public QCharacter qusimr;
  		@DataDef( length = 10 )
  		@Overlay( position = 166 )
  		public QCharacter quslcp;
  		@DataDef( length = 10 )
  		@Overlay( position = 176 )
  		public QCharacter qusbmh;
  		@DataDef( length = 10 )
  		@Overlay( position = 186 )
  		public QCharacter qussmh;
  		@DataDef( length = 13 )
  		@Overlay( position = 196 )
  		public QCharacter qusdra;
  		@DataDef( length = 10 )
  		@Overlay( position = 209 )
  		public QCharacter qusddmch;
  		@DataDef( length = 1 )
  		@Overlay( position = 219 )
  		public QCharacter qusds;
  		@DataDef( length = 4 )
  		@Overlay( position = 220 )
  		public QCharacter qusdf;
  		@DataDef( length = 30 )
  		@Overlay( position = 224 )
  		public QCharacter quspt;
  		@DataDef( length = 10 )
  		@Overlay( position = 254 )
  		public QCharacter qussjn00;
  		@DataDef( length = 10 )
  		@Overlay( position = 264 )
  		public QCharacter qussun00;
  		@DataDef( length = 6 )
  		@Overlay( position = 274 )
  		public QCharacter qussjnbr00;
  		@DataDef( length = 10 )
  		@Overlay( position = 280 )
  		public QCharacter qussmn00;
  		@DataDef( length = 10 )
  		@Overlay( position = 290 )
  		public QCharacter qussml00;
  		@DataDef( length = 1 )
  		@Overlay( position = 300 )
  		public QCharacter qusts01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 301 )
  		public QBinary qusccsid07;
  		@DataDef( length = 8 )
  		@Overlay( position = 305 )
  		public QCharacter qussdt;
  		@DataDef( length = 10 )
  		@Overlay( position = 313 )
  		public QCharacter quspkf;
  		@DataDef( length = 10 )
  		@Overlay( position = 323 )
  		public QCharacter qusss03;
  		@DataDef( length = 10 )
  		@Overlay( position = 333 )
  		public QCharacter qusssl;
  		@DataDef( length = 3 )
  		@Overlay( position = 343 )
  		public QCharacter quslid01;
  		@DataDef( length = 2 )
  		@Overlay( position = 346 )
  		public QCharacter quscid01;
  		@DataDef( length = 1 )
  		@Overlay( position = 348 )
  		public QCharacter quscs;
  		@DataDef( length = 1 )
  		@Overlay( position = 349 )
  		public QCharacter qussoj00;
  		@DataDef( length = 8 )
  		@Overlay( position = 350 )
  		public QCharacter qusjs11;
  		@DataDef( length = 10 )
  		@Overlay( position = 358 )
  		public QCharacter qusjmfa;
  		@DataDef( length = 1 )
  		@Overlay( position = 368 )
  		public QCharacter qusrved1;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 369 )
  		public QBinary qusjmms;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 373 )
  		public QBinary qusdccsi;
  		@DataDef( length = 80 )
  		@Overlay( position = 377 )
  		public QCharacter qusrd03;
  		@DataDef( length = 1 )
  		@Overlay( position = 457 )
  		public QCharacter qusdf00;
  		@DataDef( length = 10 )
  		@Overlay( position = 458 )
  		public QCharacter quscc05;
  		@DataDef( length = 30 )
  		@Overlay( position = 468 )
  		public QCharacter qusst03;
  	}

  	/**
  	 * Shared opening, two integers at 65 and 69, then 1 and 10 bytes at 73 and 74, ending at byte
  	 * 83.
  	 */
  	public static class QUSI0500 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr04;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba04;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn07;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun06;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr06;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid04;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs12;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt07;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs13;
  		@DataDef( length = 2 )
  		@Overlay( position = 63 )
  		public QCharacter quserved30;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 65 )
  		public QBinary quses;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 69 )
  		public QBinary qusls;
  		@DataDef( length = 1 )
  		@Overlay( position = 73 )
  		public QCharacter qusll;
  		@DataDef( length = 10 )
  		@Overlay( position = 74 )
  		public QCharacter quslt;
  	}

  	/**
  	 * A single 10-character entry at position 1.
  	 */
  	public static class QUSQGL extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( length = 10 )
  		@Overlay( position = 1 )
  		public QCharacter qusgn01;
  	}

  	/**
  	 * The layout _main copies rcvvar into after a JOBI0600 call that did not fail; only quscun at
  	 * 92 is read from it. It ends with the 1-byte field at 307, inside the 322 bytes requested.
  	 */
  	public static class QUSI0600 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr05;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba05;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn08;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun07;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr07;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid05;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs14;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt08;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs15;
  		@DataDef( length = 8 )
  		@Overlay( position = 63 )
  		public QCharacter qusjs16;
  		@DataDef( length = 1 )
  		@Overlay( position = 71 )
  		public QCharacter quses00;
  		@DataDef( length = 10 )
  		@Overlay( position = 72 )
  		public QCharacter qussn00;
  		@DataDef( length = 10 )
  		@Overlay( position = 82 )
  		public QCharacter qussl06;
  		@DataDef( length = 10 )
  		@Overlay( position = 92 )
  		public QCharacter quscun;
  		@DataDef( length = 1 )
  		@Overlay( position = 102 )
  		public QCharacter qusde;
  		@DataDef( length = 1 )
  		@Overlay( position = 103 )
  		public QCharacter qusek;
  		@DataDef( length = 1 )
  		@Overlay( position = 104 )
  		public QCharacter qusck00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 105 )
  		public QBinary qusprc;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 109 )
  		public QBinary qusurc;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 113 )
  		public QBinary quspgmrc;
  		@DataDef( length = 10 )
  		@Overlay( position = 117 )
  		public QCharacter qusse02;
  		@DataDef( length = 10 )
  		@Overlay( position = 127 )
  		public QCharacter qusdn;
  		@DataDef( length = 10 )
  		@Overlay( position = 137 )
  		public QCharacter qusgpn;
  		/**
  		 * Fifteen 10-byte entries, 150 bytes, with no position of its own. qusgpn ends at 146 and
  		 * qusjuid starts at 297, leaving exactly bytes 147-296 for this array.
  		 */
  		@DataDef( dimension = 15, length = 10 )
  		public QArray<QCharacter> qusgrp;
  		/**
  		 * A second name for the same 150 bytes, overlaid on qusgrp from its first position, so a
  		 * write through either name changes both.
  		 */
  		@DataDef( dimension = 15, length = 10 )
  		@Overlay( name = "qusgrp", position = 1 )
  		public QArray<QCharacter> qusgn00;
  		@DataDef( length = 10 )
  		@Overlay( position = 297 )
  		public QCharacter qusjuid;
  		@DataDef( length = 1 )
  		@Overlay( position = 307 )
  		public QCharacter qusjuids;
  	}

  	/**
  	 * A single 11-character entry at position 1.
  	 */
  	public static class QUSQLL extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( length = 11 )
  		@Overlay( position = 1 )
  		public QCharacter qusln01;
  	}

  	/**
  	 * Shared opening, a 2-byte field at 63, then four integers at 65 through 77, ending at byte
  	 * 80.
  	 */
  	public static class QUSI0700 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr06;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba06;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn09;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun08;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr08;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid06;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs17;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt09;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs18;
  		@DataDef( length = 2 )
  		@Overlay( position = 63 )
  		public QCharacter quserved31;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 65 )
  		public QBinary quslis;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 69 )
  		public QBinary quspl;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 73 )
  		public QBinary quscl01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 77 )
  		public QBinary qusliu;
  	}

  	/**
  	 * Five 4-byte integers at positions 1-17 followed by a 12-byte character field, 32 bytes in
  	 * all.
  	 */
  	public static class QUSQSL extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qussnbr01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qussa;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 9 )
  		public QBinary qusdsa;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 13 )
  		public QBinary qusmnbrs;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 17 )
  		public QBinary quscnbrs;
  		@DataDef( length = 12 )
  		@Overlay( position = 21 )
  		public QCharacter quserved42;
  	}

  	/**
  	 * Shared opening, an integer at 65, two 8-byte fields at 69 and 77, then three integers ending
  	 * at byte 96.
  	 */
  	public static class QUSI0800 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr09;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba09;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn12;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun14;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr11;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid10;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs19;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt10;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs20;
  		@DataDef( length = 2 )
  		@Overlay( position = 63 )
  		public QCharacter quserved40;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 65 )
  		public QBinary qusss06;
  		@DataDef( length = 8 )
  		@Overlay( position = 69 )
  		public QCharacter qussbm;
  		@DataDef( length = 8 )
  		@Overlay( position = 77 )
  		public QCharacter quspss;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 85 )
  		public QBinary qusosmd;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 89 )
  		public QBinary qusnbrsm;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 93 )
  		public QBinary quspidn;
  	}

  	/**
  	 * Three 10-byte fields at 1, 11 and 21, then two 18-byte fields at 31 and 49, ending at byte
  	 * 66.
  	 */
  	public static class QUSQCL extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( length = 10 )
  		@Overlay( position = 1 )
  		public QCharacter qusobjn04;
  		@DataDef( length = 10 )
  		@Overlay( position = 11 )
  		public QCharacter qusobjl06;
  		@DataDef( length = 10 )
  		@Overlay( position = 21 )
  		public QCharacter qusobjt04;
  		@DataDef( length = 18 )
  		@Overlay( position = 31 )
  		public QCharacter qusocn;
  		@DataDef( length = 18 )
  		@Overlay( position = 49 )
  		public QCharacter qussn03;
  	}

  	/**
  	 * Shared opening, single bytes at 63 and 64, then seven integers from 65 to 89, ending at byte
  	 * 92.
  	 */
  	public static class QUSI0900 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qusbr10;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qusba10;
  		@DataDef( length = 10 )
  		@Overlay( position = 9 )
  		public QCharacter qusjn13;
  		@DataDef( length = 10 )
  		@Overlay( position = 19 )
  		public QCharacter qusun15;
  		@DataDef( length = 6 )
  		@Overlay( position = 29 )
  		public QCharacter qusjnbr12;
  		@DataDef( length = 16 )
  		@Overlay( position = 35 )
  		public QCharacter qusijid11;
  		@DataDef( length = 10 )
  		@Overlay( position = 51 )
  		public QCharacter qusjs21;
  		@DataDef( length = 1 )
  		@Overlay( position = 61 )
  		public QCharacter qusjt11;
  		@DataDef( length = 1 )
  		@Overlay( position = 62 )
  		public QCharacter qusjs22;
  		@DataDef( length = 1 )
  		@Overlay( position = 63 )
  		public QCharacter qusmfsql;
  		@DataDef( length = 1 )
  		@Overlay( position = 64 )
  		public QCharacter quserved41;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 65 )
  		public QBinary qusqlocd;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 69 )
  		public QBinary qusqloce;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 73 )
  		public QBinary qussqloc;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 77 )
  		public QBinary qusocsql;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 81 )
  		public QBinary quslcsql;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 85 )
  		public QBinary qusscsql;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 89 )
  		public QBinary qusdcsql;
  	}

  	/**
  	 * Message layout: three integers, then 7, 2, 4 and 7 character bytes at 13, 20, 22 and 26,
  	 * then four integers from 33, ending at byte 48.
  	 */
  	public static class QMHM010001 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qmhbrtn01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qmhbavl02;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 9 )
  		public QBinary qmhms05;
  		@DataDef( length = 7 )
  		@Overlay( position = 13 )
  		public QCharacter qmhmi03;
  		@DataDef( length = 2 )
  		@Overlay( position = 20 )
  		public QCharacter qmhmt04;
  		@DataDef( length = 4 )
  		@Overlay( position = 22 )
  		public QCharacter qmhmk03;
  		@DataDef( length = 7 )
  		@Overlay( position = 26 )
  		public QCharacter qmherved12;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 33 )
  		public QBinary qmhsidcs02;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 37 )
  		public QBinary qmhcsidr02;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 41 )
  		public QBinary qmhdrtn00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 45 )
  		public QBinary qmhdavl00;
  	}

  	/**
  	 * Keeps the first 25 bytes of QMHM010001, then mostly character fields from 26 to 127, then
  	 * integers with a 9-byte field at 136, ending at byte 176.
  	 */
  	public static class QMHM020000 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qmhbrtn02;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qmhbavl03;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 9 )
  		public QBinary qmhms06;
  		@DataDef( length = 7 )
  		@Overlay( position = 13 )
  		public QCharacter qmhmi04;
  		@DataDef( length = 2 )
  		@Overlay( position = 20 )
  		public QCharacter qmhmt05;
  		@DataDef( length = 4 )
  		@Overlay( position = 22 )
  		public QCharacter qmhmk04;
  		@DataDef( length = 10 )
  		@Overlay( position = 26 )
  		public QCharacter qmhmfiln02;
  		@DataDef( length = 10 )
  		@Overlay( position = 36 )
  		public QCharacter qmhmfill00;
  		@DataDef( length = 10 )
  		@Overlay( position = 46 )
  		public QCharacter qmhmlibu00;
  		@DataDef( length = 10 )
  		@Overlay( position = 56 )
  		public QCharacter qmhsj00;
  		@DataDef( length = 10 )
  		@Overlay( position = 66 )
  		public QCharacter qmhsup00;
  		@DataDef( length = 6 )
  		@Overlay( position = 76 )
  		public QCharacter qmhsjnbr00;
  		@DataDef( length = 12 )
  		@Overlay( position = 82 )
  		public QCharacter qmhspgmn00;
  		@DataDef( length = 4 )
  		@Overlay( position = 94 )
  		public QCharacter qmhsinbr00;
  		@DataDef( length = 7 )
  		@Overlay( position = 98 )
  		public QCharacter qmhsd04;
  		@DataDef( length = 6 )
  		@Overlay( position = 105 )
  		public QCharacter qmhst03;
  		@DataDef( length = 10 )
  		@Overlay( position = 111 )
  		public QCharacter qmhrpgmn00;
  		@DataDef( length = 4 )
  		@Overlay( position = 121 )
  		public QCharacter qmhrinbr00;
  		@DataDef( length = 1 )
  		@Overlay( position = 125 )
  		public QCharacter qmhst04;
  		@DataDef( length = 1 )
  		@Overlay( position = 126 )
  		public QCharacter qmhrt00;
  		@DataDef( length = 1 )
  		@Overlay( position = 127 )
  		public QCharacter qmherved13;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 128 )
  		public QBinary qmhsidcs03;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 132 )
  		public QBinary qmhsidcs04;
  		@DataDef( length = 9 )
  		@Overlay( position = 136 )
  		public QCharacter qmhao00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 145 )
  		public QBinary qmhcsidr03;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 149 )
  		public QBinary qmhcsidr04;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 153 )
  		public QBinary qmhldrtn00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 157 )
  		public QBinary qmhldavl00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 161 )
  		public QBinary qmhlmrtn00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 165 )
  		public QBinary qmhlmavl00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 169 )
  		public QBinary qmhlhrtn00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 173 )
  		public QBinary qmhlhavl00;
  	}

  	/**
  	 * Same first 55 bytes as QMHM020000, a 9-byte field at 56, then twelve integers from 65 to
  	 * 109, ending at byte 112.
  	 */
  	public static class QMHM0300 extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 1 )
  		public QBinary qmhbrtn03;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 5 )
  		public QBinary qmhbavl04;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 9 )
  		public QBinary qmhms07;
  		@DataDef( length = 7 )
  		@Overlay( position = 13 )
  		public QCharacter qmhmi05;
  		@DataDef( length = 2 )
  		@Overlay( position = 20 )
  		public QCharacter qmhmt07;
  		@DataDef( length = 4 )
  		@Overlay( position = 22 )
  		public QCharacter qmhmk05;
  		@DataDef( length = 10 )
  		@Overlay( position = 26 )
  		public QCharacter qmhmfiln03;
  		@DataDef( length = 10 )
  		@Overlay( position = 36 )
  		public QCharacter qmhmfill01;
  		@DataDef( length = 10 )
  		@Overlay( position = 46 )
  		public QCharacter qmhmlibu01;
  		@DataDef( length = 9 )
  		@Overlay( position = 56 )
  		public QCharacter qmhao01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 65 )
  		public QBinary qmhsidcs05;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 69 )
  		public QBinary qmhsidcs06;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 73 )
  		public QBinary qmhcsidr05;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 77 )
  		public QBinary qmhcsidr06;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 81 )
  		public QBinary qmhldrtn01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 85 )
  		public QBinary qmhldavl01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 89 )
  		public QBinary qmhlmrtn01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 93 )
  		public QBinary qmhlmavl01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 97 )
  		public QBinary qmhlhrtn01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 101 )
  		public QBinary qmhlhavl01;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 105 )
  		public QBinary qmhlsrtn;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 109 )
  		public QBinary qmhlsavl;
  	}

  	/**
  	 * 700-byte block: character fields up to byte 320, including two 256-byte fields at 64 and
  	 * 375, integers at 321 and 641, and six integers from 677 to 697 ending at byte 700.
  	 */
  	public static class QMHRS extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( length = 10 )
  		@Overlay( position = 1 )
  		public QCharacter qmhsj01;
  		@DataDef( length = 10 )
  		@Overlay( position = 11 )
  		public QCharacter qmhsup01;
  		@DataDef( length = 6 )
  		@Overlay( position = 21 )
  		public QCharacter qmhsjnbr01;
  		@DataDef( length = 7 )
  		@Overlay( position = 27 )
  		public QCharacter qmhsd05;
  		@DataDef( length = 6 )
  		@Overlay( position = 34 )
  		public QCharacter qmhst05;
  		@DataDef( length = 1 )
  		@Overlay( position = 40 )
  		public QCharacter qmhst06;
  		@DataDef( length = 1 )
  		@Overlay( position = 41 )
  		public QCharacter qmhrt01;
  		@DataDef( length = 12 )
  		@Overlay( position = 42 )
  		public QCharacter qmhspgmn01;
  		@DataDef( length = 10 )
  		@Overlay( position = 54 )
  		public QCharacter qmhsmn;
  		@DataDef( length = 256 )
  		@Overlay( position = 64 )
  		public QCharacter qmhspn;
  		@DataDef( length = 1 )
  		@Overlay( position = 320 )
  		public QCharacter qmherved14;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 321 )
  		public QBinary qmhssavl;
  		@DataDef( length = 30 )
  		@Overlay( position = 325 )
  		public QCharacter qmhss;
  		@DataDef( length = 10 )
  		@Overlay( position = 355 )
  		public QCharacter qmhrpgmn01;
  		@DataDef( length = 10 )
  		@Overlay( position = 365 )
  		public QCharacter qmhrmn;
  		@DataDef( length = 256 )
  		@Overlay( position = 375 )
  		public QCharacter qmhrpn;
  		@DataDef( length = 10 )
  		@Overlay( position = 631 )
  		public QCharacter qmhrsv201;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 641 )
  		public QBinary qmhrsavl;
  		@DataDef( length = 30 )
  		@Overlay( position = 645 )
  		public QCharacter qmhrs00;
  		@DataDef( length = 2 )
  		@Overlay( position = 675 )
  		public QCharacter qmhrsv3;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 677 )
  		public QBinary qmhdlsp;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 681 )
  		public QBinary qmhllsp;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 685 )
  		public QBinary qmhdlsp00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 689 )
  		public QBinary qmhllsp00;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 693 )
  		public QBinary qmhdlrp;
  		@DataDef( binaryType = BinaryType.INTEGER )
  		@Overlay( position = 697 )
  		public QBinary qmhllrp;
  	}

  	/**
  	 * Names selected positions of the program status area and leaves gaps between them, such as
  	 * bytes 29-36. _open reads only the three fields at 244, 254 and 264.
  	 */
  	public static class ProgramStatusDs extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( length = 10 )
  		@Overlay( position = 1 )
  		public QCharacter £qdsnp;
  		@DataDef( precision = 5 )
  		@Overlay( position = 11 )
  		public QDecimal £qdssc;
  		@DataDef( length = 8 )
  		@Overlay( position = 21 )
  		public QCharacter £qdssi;
  		@DataDef( precision = 3 )
  		@Overlay( position = 37 )
  		public QDecimal £qdspr;
  		@DataDef( length = 10 )
  		@Overlay( position = 81 )
  		public QCharacter £qdsnl;
  		@DataDef( length = 80 )
  		@Overlay( position = 91 )
  		public QCharacter £qdstx;
  		@DataDef( length = 8 )
  		@Overlay( position = 201 )
  		public QCharacter £qdsnf;
  		@DataDef( length = 35 )
  		@Overlay( position = 209 )
  		public QCharacter £qdsif;
  		@DataDef( length = 10 )
  		@Overlay( position = 244 )
  		public QCharacter £qdsjn;
  		@DataDef( length = 10 )
  		@Overlay( position = 254 )
  		public QCharacter £qdssu;
  		/**
  		 * 6-digit job number at position 264; _open moves it left-aligned into £g61nr.
  		 */
  		@DataDef( precision = 6 )
  		@Overlay( position = 264 )
  		public QDecimal £qdsjz;
  		@DataDef( length = 10 )
  		@Overlay( position = 334 )
  		public QCharacter £qdsnm;
  	}

  	/**
  	 * Names only bytes 993 through 998 of the local data area: one character followed by five.
  	 */
  	public static class LocalDataArea extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef( length = 1 )
  		@Overlay( position = 993 )
  		public QCharacter £qdu5t;
  		@DataDef( length = 5 )
  		@Overlay( position = 994 )
  		public QCharacter £qdu5a;
  	}

  }
