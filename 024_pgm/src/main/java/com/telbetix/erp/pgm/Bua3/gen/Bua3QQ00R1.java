/*
 * Returns a job's CCSID to the caller as an integer at the start of returnDataDs. When the lookup
 * fails, it instead returns a message id and file and sets indicator 35 on. _open first hands the
 * q50Params fields to the external program B£QQ50PCL. _main then blanks the outputs in imp0 and
 * runs ritidcp only for function "RIT" with mode "IDCP". ritidcp chooses a source by £q50j1: for
 * "I" it calls QDCRDEVD and reads the CCSID from the 972-byte QDCD060000 receiver; for "B" it
 * reads the SMELOCCSID environment variable for certain job names and otherwise uses £q50cc. The
 * nested classes are fixed byte layouts whose @Overlay positions count from 1, so a 4-byte integer
 * at position 1 is followed by a field at position 5.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under the name B£QQ00R1, with the same £ naming that _open uses when
 * it calls B£QQ50PCL.
 */
@Program(name = "B£QQ00R1")
public class Bua3QQ00R1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support through which every external call (qCall), indicator access (qIN, qINLR) and
	 * conversion (qDec, qPointer) in this class is made.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Overlay on the runtime's *PGMSTATUS area; ritidcp reads only £qdsjn from it. Being
	 * transient, the field is left out of Java serialization of the program object.
	 */
	@Overlay(name = "*PGMSTATUS")
	private transient ProgramStatusDs programStatus;

	private LocalDataArea localDataArea;

	/**
	 * Four-byte constant copied into errorCode just before the QDCRDEVD call; after the call, any
	 * errorCode that differs from it is handled as a failure together with indicator 50.
	 */
	@DataDef(length = 4, value = "X'00000000'", constant = true)
	private String errcZero;

	/**
	 * Holds the integer u$ldso, which ritidcp sets to 972 and passes to QDCRDEVD as the length of
	 * the receiver structure.
	 */
	private LocalStatusDs localStatus;
	@DataDef(length = 8, value = "QDCRDEVD", constant = true)
	private String deviceApiName;
	/**
	 * Receiver structure for the QDCRDEVD call in ritidcp; ritidcp reads only its qdccidcp field
	 * afterwards.
	 */
	private QDCD010013 qdcd010013;
	private QDCMN qdcmn;
	private QDCAM00 qdcam00;
	private QDCD020001 qdcd020001;
	private QDCD030000 qdcd030000;
	private QDCD040000 qdcd040000;
	private QDCD050000 qdcd050000;
	private QDCAD15 qdcad15;
	private QDCD060000 qdcd060000;
	private QDCD070000 qdcd070000;
	private QDCD080000 qdcd080000;
	private QDCD090000 qdcd090000;
	private QDCD100000 qdcd100000;
	private QDCSL07 qdcsl07;
	private QDCUO qdcuo;
	private QDCUD qdcud;
	private QDCSHINF qdcshinf;
	private QDCD110000 qdcd110000;
	private QDCD120000 qdcd120000;
	private QDCD130000 qdcd130000;
	private QDCD1400 qdcd1400;
	private QDCD1500 qdcd1500;
	private QDCD1600 qdcd1600;
	private QDCDR07 qdcdr07;
	private QDCRDD qdcrdd;
	private QDCD1700 qdcd1700;
	private QDCD1800 qdcd1800;
	private QDCD1900 qdcd1900;
	/**
	 * Integer handed as the second argument to getenvjob when the SMELOCCSID variable is read in
	 * ritidcp.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nccsid;
	/**
	 * Third entry parameter, 512 bytes long, of which only bytes 1 to 4 (u$idcp) are mapped; imp0
	 * clears the whole area on every run of _main, so any path that sets nothing returns it
	 * cleared.
	 */
	@DataDef(length = 512)
	private U$RTDS returnDataDs;
	/**
	 * Fifteen-character text of the SMELOCCSID environment variable; blank or "-1" makes ritidcp
	 * fall back to £q50cc instead of converting it.
	 */
	@DataDef(length = 15)
	private QCharacter loocupccsid;
	/**
	 * 1000-byte area whose fields are passed to B£QQ50PCL in _open; ritidcp later reads £q50j1 to
	 * choose a branch and £q50cc as the fallback CCSID.
	 */
	@DataDef(length = 1000)
	private Q50ParamsDs q50Params;
	/**
	 * Eight characters, the same length as the format name "DEVD0600" moved into it, so the movel
	 * fills it completely.
	 */
	@DataDef(length = 8)
	private QCharacter fileName;
	/**
	 * Ten characters, the same length as £qdsjn, so the movel in ritidcp copies the whole job name
	 * with no leftover bytes.
	 */
	@DataDef(length = 10)
	private QCharacter deviceName;
	/**
	 * Error-code argument of the QDCRDEVD call; reset from errcZero before each call and compared
	 * against it afterwards.
	 */
	@DataDef(length = 4)
	private QCharacter errorCode;
	/**
	 * First entry parameter; together with returnMode it selects the CCSID lookup, which runs only
	 * when this equals "RIT".
	 */
	@DataDef(length = 10)
	private QCharacter returnFunc;
	/**
	 * Second entry parameter, read as a selector ("IDCP") and written back on the QDCRDEVD failure
	 * path with the message id "BAS0087", so a caller must read it again after the call.
	 */
	@DataDef(length = 10)
	private QCharacter returnMode;
	/**
	 * One-character output that _main copies from indicator 35 as its last step before ending; it
	 * is on only when the QDCRDEVD failure branch in ritidcp has set the indicator.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Seven-character output parameter that imp0 blanks at the start of every run of _main.
	 */
	@DataDef(length = 7)
	private QCharacter returnMs;
	/**
	 * Output parameter set to "MSGBA" on the QDCRDEVD failure path; imp0 blanks it first, so the
	 * five positions after "MSGBA" are blanks whatever movel does with them.
	 */
	@DataDef(length = 10)
	private QCharacter returnFile;

	/**
	 * The order of this array fixes which caller argument maps to which field: returnFunc first,
	 * then returnMode, returnDataDs, indicator35, returnMs and returnFile. Reordering it would
	 * silently swap the caller's parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { returnFunc, returnMode, returnDataDs, indicator35, returnMs, returnFile };
	}

	/**
	 * Passes the variable-name pointer and the nccsid integer to Qp0zGetEnv through qCall. ritidcp
	 * calls this inside a try block that catches OperatingSystemMessageException, so a failing
	 * call reaches the fallback logic there.
	 */
	public QPointer getenvjob(QPointer envvar, QBinary nccsid) {
		
		qRPJ.qCall("Qp0zGetEnv", new QData[] { //
				envvar, //
				nccsid });
		
		return null;
	}

	/**
	 * Passes eight q50Params fields in the order £q50uc, £q50pl, £q50ap, £q50al, £q50gn, £q50j1,
	 * £q50cc, £q50dc. This differs from their declaration order in Q50ParamsDs, so argument
	 * positions are fixed here, not by the class layout. £q50j1 and £q50cc, which ritidcp relies
	 * on, are both in the list.
	 */
	@Open
	public void _open() {

		qRPJ.qCall("B£QQ50PCL", new QData[] { //
				q50Params.£q50uc, //
				q50Params.£q50pl, //
				q50Params.£q50ap, //
				q50Params.£q50al, //
				q50Params.£q50gn, //
				q50Params.£q50j1, //
				q50Params.£q50cc, //
				q50Params.£q50dc });
	}

	/**
	 * Runs imp0 before anything else, so that any path through ritidcp that writes no output still
	 * returns blanks, a cleared u$idcp and indicator 35 off.
	 */
	@Main
	public void _main() {
		this.imp0();

		// Both values must match. For any other function or mode, the caller gets only the state
		// imp0 left: u$idcp cleared, returnMs and returnFile blank, indicator35 off.
		if (this.returnFunc.eq("RIT") && this.returnMode.eq("IDCP"))
			this.ritidcp();

		// Copied after ritidcp so that the failure setting of indicator 35 made there reaches the
		// caller's parameter.
		this.indicator35.eval(qRPJ.qIN.get(35));
		// Sets the last-record indicator on, following the RPG convention that the program ends
		// rather than stays active when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Inizializzazione campi
	public void imp0() {
		this.returnDataDs.clear();
		this.indicator35.clear();
		this.returnMs.clear();
		this.returnFile.clear();
		// Turning indicator 35 off here is what makes it a failure flag: only the QDCRDEVD error
		// branch in ritidcp turns it back on before _main copies it out.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Resolves the CCSID of the current job into the return data structure
	public void ritidcp() {

		// Branch for £q50j1 equal to "I"; a value other than "I" or "B" skips both branches and
		// leaves u$idcp as imp0 cleared it.
		if (this.q50Params.£q50j1.eq("I")) {
			// The job name from the program status area is used as the device name whose
			// description QDCRDEVD retrieves.
			this.deviceName.movel(this.programStatus.£qdsjn);
			this.fileName.movel("DEVD0600");

			// 972 is where the last field of QDCD060000 ends (qdcsnipa starts at 958 and is 15
			// long, so 958 + 15 - 1 = 972), so the length passed covers the whole receiver. Adding
			// fields to that class would require this number to change with it.
			this.localStatus.u$ldso.eval(972);
			// Clearing the receiver first means no bytes from an earlier run of the program remain
			// in it when qdccidcp is read.
			this.qdcd060000.clear();
			this.errorCode.eval(this.errcZero);
			// Arguments in order: receiver, its length, format name, device name, error code.
			// Indicator 50 is given to qCall separately and tested right after the call.
			this.qRPJ.qCall("QDCRDEVD", new QData[] { //
					this.qdcd060000, //
					this.localStatus.u$ldso, //
					this.fileName, //
					this.deviceName, //
					this.errorCode }, //
					this.qRPJ.qIN.get(50));

			// The call counts as failed if indicator 50 is on or errorCode no longer equals
			// errcZero; either condition alone is enough.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || this.errorCode.ne(this.errcZero)) {

				// On failure, u$idcp stays cleared and the caller instead gets message id
				// "BAS0087" in returnMode, "MSGBA" in returnFile and indicator 35 on. returnMode
				// compared equal to "IDCP" on entry, so its positions past the seven message
				// characters were already blank.
				this.returnMode.movel("BAS0087");
				this.returnFile.movel("MSGBA");
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {

				// qdccidcp sits at bytes 109 to 112 of the receiver. A value of 836 is returned as
				// 1388; any other value, for example 280, is returned unchanged.
				if (this.qdcd060000.qdccidcp.eq(836))
					this.returnDataDs.u$idcp.eval(1388);
				else
					this.returnDataDs.u$idcp.eval(this.qdcd060000.qdccidcp);
			}
		} else if (this.q50Params.£q50j1.eq("B")) {
			// Exact match on the ten-character job name "QZRCSRVS", or a job name whose first
			// three characters (qSubst counts from 1) are "LO_". For example, "LO_ABC" matches but
			// "XLO_ABC" does not.
			if (this.programStatus.£qdsjn.eq("QZRCSRVS") || this.programStatus.£qdsjn.qSubst(1, 3).eq("LO_")) {
				try
				{
					// Reads the SMELOCCSID environment variable through getenvjob and stores its
					// text form in loocupccsid.
					loocupccsid.eval((QString)getenvjob(qRPJ.qPointer("SMELOCCSID"), nccsid).qStr());
				} catch (OperatingSystemMessageException e) {
					// The switch has only a default case, so every message id has the same effect:
					// loocupccsid is blanked and the check below falls back to £q50cc.
					String messageId = e.getMessageName();
					switch (messageId) {
					default:
						loocupccsid.clear();
						break;
					}
				}	
				// Non-blank text other than "-1" is trimmed and converted by qDec to a 4-digit
				// integer. For example, "1144" followed by eleven blanks trims to "1144" and
				// yields 1144. Blank text, including text blanked by the catch above, or "-1" uses
				// £q50cc instead.
				if(loocupccsid.ne(RPJProgramSupport.Specials.BLANKS) && loocupccsid.ne("-1"))
					returnDataDs.u$idcp.eval(qRPJ.qDec(loocupccsid.qTrim(), 4, 0));
				else
					this.returnDataDs.u$idcp.eval(q50Params.£q50cc);
									
				
			} else {
				// Jobs that match neither name test never read the environment variable; they
				// always get the CCSID passed in £q50cc.
				this.returnDataDs.u$idcp.eval(this.q50Params.£q50cc);
			}
		}
	}

	/**
	 * Sparse view of the program status area: each field sits at a fixed position, and the bytes
	 * between fields are not mapped (for example, 29 to 36 between £qdssi and £qdspr). Only £qdsjn
	 * is read by this program.
	 */
	public static class ProgramStatusDs extends QDataStructWrapper {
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

		/**
		 * Ten characters at bytes 244 to 253, holding the job name. ritidcp uses it both as the
		 * device name for QDCRDEVD and in the "QZRCSRVS" and "LO_" job-name tests.
		 */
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

	/**
	 * Maps one character at byte 993 and five characters at bytes 994 to 998 of the area, leaving
	 * all earlier bytes unmapped.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;
	}

	/**
	 * A single 4-byte integer at bytes 1 to 4, used by ritidcp to pass the receiver length 972.
	 */
	public static class LocalStatusDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary u$ldso;
	}

	/**
	 * Consists only of the 104-byte leading layout that every QDCD class here begins with: two
	 * 4-byte integers, then fields of 7, 6, 10, 10, 10, 50 and 3 characters (8 + 7 + 6 + 10 + 10 +
	 * 10 + 50 + 3 = 104). That is why the other QDCD classes place their own fields from position
	 * 105.
	 */
	public static class QDCD010013 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn13;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl13;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir13;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir13;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn10;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc00;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl12;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd13;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved34;
	}

	/**
	 * Twelve bytes: a ten-character field followed by two characters at bytes 11 to 12.
	 */
	public static class QDCMN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdcmn00;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter qdcerved36;
	}

	/**
	 * Thirty-six bytes: three ten-character fields at 1, 11 and 21, then six characters at 31 to
	 * 36.
	 */
	public static class QDCAM00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdcmn04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdcabj;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qdcabu;

		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter qdcabjn;
	}

	/**
	 * After the 104-byte header come three integers at 105, 109 and 113, fourteen ten-character
	 * fields from 117 to 256, three integers from 257 to 268, and two ten-character fields ending
	 * at byte 288.
	 */
	public static class QDCD020001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn14;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl14;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir14;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir14;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn11;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc01;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl13;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd14;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved35;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcomn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdcnbrmn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qdclmn;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter qdcrln00;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter qdclln01;

		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter qdcrnid02;

		@DataDef(length = 10)
		@Overlay(position = 147)
		public QCharacter qdcanscn;

		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter qdcmqn;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter qdcmqlib;

		@DataDef(length = 10)
		@Overlay(position = 177)
		public QCharacter qdclla;

		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter qdcappnc01;

		@DataDef(length = 10)
		@Overlay(position = 197)
		public QCharacter qdcssi;

		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter qdcssnc;

		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter qdclcs;

		@DataDef(length = 10)
		@Overlay(position = 227)
		public QCharacter qdcpes;

		@DataDef(length = 10)
		@Overlay(position = 237)
		public QCharacter qdcsl06;

		@DataDef(length = 10)
		@Overlay(position = 247)
		public QCharacter qdcac02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 257)
		public QBinary qdcoam;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 261)
		public QBinary qdcnbram;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 265)
		public QBinary qdclam;

		@DataDef(length = 10)
		@Overlay(position = 269)
		public QCharacter qdccmqn03;

		@DataDef(length = 10)
		@Overlay(position = 279)
		public QCharacter qdccmql03;
	}

	/**
	 * After the header come ten-character fields from 105, one six-character field at 145 to 150,
	 * and two ten-character fields ending at byte 170.
	 */
	public static class QDCD030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn15;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl15;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir15;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir15;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn12;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc02;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl14;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd15;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved37;

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter qdcrln01;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter qdcanscn00;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcabj01;

		@DataDef(length = 10)
		@Overlay(position = 135)
		public QCharacter qdcabu01;

		@DataDef(length = 6)
		@Overlay(position = 145)
		public QCharacter qdcabjn01;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qdccmqn04;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qdccmql04;
	}

	/**
	 * After the header come two integers at 105 and 109, then ten-character fields from 113
	 * onward, with a six-character field at 303 to 308; the layout ends at byte 328.
	 */
	public static class QDCD040000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn16;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl16;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir16;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir16;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn13;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc03;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl15;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd16;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved38;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcrl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdcbl;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qdclla00;

		@DataDef(length = 10)
		@Overlay(position = 123)
		public QCharacter qdcrln02;

		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter qdcanscn01;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter qdcct06;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter qdcat00;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter qdccrw;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qdcbt;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qdcsc04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qdcbscel;

		@DataDef(length = 10)
		@Overlay(position = 203)
		public QCharacter qdcttm;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter qdccdd;

		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter qdcttb;

		@DataDef(length = 10)
		@Overlay(position = 233)
		public QCharacter qdcgst;

		@DataDef(length = 10)
		@Overlay(position = 243)
		public QCharacter qdced;

		@DataDef(length = 10)
		@Overlay(position = 253)
		public QCharacter qdcek;

		@DataDef(length = 10)
		@Overlay(position = 263)
		public QCharacter qdcenl;

		@DataDef(length = 10)
		@Overlay(position = 273)
		public QCharacter qdcews;

		@DataDef(length = 10)
		@Overlay(position = 283)
		public QCharacter qdcabj02;

		@DataDef(length = 10)
		@Overlay(position = 293)
		public QCharacter qdcabu02;

		@DataDef(length = 6)
		@Overlay(position = 303)
		public QCharacter qdcabjn02;

		@DataDef(length = 10)
		@Overlay(position = 309)
		public QCharacter qdccmqn24;

		@DataDef(length = 10)
		@Overlay(position = 319)
		public QCharacter qdccmql24;
	}

	/**
	 * After the header come three ten-character fields at 105, 115 and 125, so the layout ends at
	 * byte 134.
	 */
	public static class QDCD050000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn17;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl17;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir17;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir17;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn14;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc04;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl16;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd17;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved39;

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter qdcdt00;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter qdcdm;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcrn01;
	}

	/**
	 * Sixteen bytes: a 4-byte integer, ten characters at 5 to 14 and two characters at 15 to 16.
	 */
	public static class QDCAD15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcada;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter qdcadt;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter qdcerved41;
	}

	/**
	 * Receiver for QDCRDEVD in ritidcp, 972 bytes in total. After the header come fifteen integers
	 * at bytes 105 to 164, then character fields up to byte 972. The positions must match the
	 * bytes the call returns exactly, or qdccidcp is read from the wrong place.
	 */
	public static class QDCD060000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn18;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl18;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir18;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir18;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn15;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc05;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl17;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd18;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved40;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcidgcs;

		/**
		 * The only field of this class that ritidcp reads. The integer at bytes 109 to 112 becomes
		 * u$idcp, with 836 replaced by 1388.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdccidcp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qdcmlru;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qdcit;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qdcframs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qdcat01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 129)
		public QBinary qdcss;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qdcdp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qdcmof;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qdcit00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 145)
		public QBinary qdcnrmpt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qdcfr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qdcoad11;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qdcnbrad12;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 161)
		public QBinary qdclad12;

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter qdcdc06;

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter qdcdt01;

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter qdcdm00;

		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter qdclla01;

		@DataDef(length = 10)
		@Overlay(position = 205)
		public QCharacter qdcanscn02;

		@DataDef(length = 10)
		@Overlay(position = 215)
		public QCharacter qdcklt;

		@DataDef(length = 10)
		@Overlay(position = 225)
		public QCharacter qdcdlas;

		@DataDef(length = 10)
		@Overlay(position = 235)
		public QCharacter qdcabc;

		@DataDef(length = 10)
		@Overlay(position = 245)
		public QCharacter qdcpd06;

		@DataDef(length = 10)
		@Overlay(position = 255)
		public QCharacter qdcrln03;

		@DataDef(length = 10)
		@Overlay(position = 265)
		public QCharacter qdclln02;

		@DataDef(length = 10)
		@Overlay(position = 275)
		public QCharacter qdcrnid03;

		@DataDef(length = 10)
		@Overlay(position = 285)
		public QCharacter qdccsdd;

		@DataDef(length = 10)
		@Overlay(position = 295)
		public QCharacter qdcapn;

		@DataDef(length = 10)
		@Overlay(position = 305)
		public QCharacter qdcprnid;

		@DataDef(length = 10)
		@Overlay(position = 315)
		public QCharacter qdcapn00;

		@DataDef(length = 10)
		@Overlay(position = 325)
		public QCharacter qdcaprni;

		@DataDef(length = 10)
		@Overlay(position = 335)
		public QCharacter qdcoqn;

		@DataDef(length = 10)
		@Overlay(position = 345)
		public QCharacter qdcoqlib;

		@DataDef(length = 10)
		@Overlay(position = 355)
		public QCharacter qdcinter;

		@DataDef(length = 10)
		@Overlay(position = 365)
		public QCharacter qdcpfiln;

		@DataDef(length = 10)
		@Overlay(position = 375)
		public QCharacter qdcpfill;

		@DataDef(length = 10)
		@Overlay(position = 385)
		public QCharacter qdcwscon;

		@DataDef(length = 10)
		@Overlay(position = 395)
		public QCharacter qdcwscol;

		@DataDef(length = 10)
		@Overlay(position = 405)
		public QCharacter qdcat02;

		@DataDef(length = 10)
		@Overlay(position = 415)
		public QCharacter qdccsfms;

		@DataDef(length = 10)
		@Overlay(position = 425)
		public QCharacter qdcsflid;

		@DataDef(length = 10)
		@Overlay(position = 435)
		public QCharacter qdcsflcp;

		@DataDef(length = 10)
		@Overlay(position = 445)
		public QCharacter qdcnaptd;

		@DataDef(length = 10)
		@Overlay(position = 455)
		public QCharacter qdcaptgn;

		@DataDef(length = 10)
		@Overlay(position = 465)
		public QCharacter qdced00;

		@DataDef(length = 10)
		@Overlay(position = 475)
		public QCharacter qdcedm;

		@DataDef(length = 10)
		@Overlay(position = 485)
		public QCharacter qdcsciid;

		@DataDef(length = 10)
		@Overlay(position = 495)
		public QCharacter qdcpa;

		@DataDef(length = 10)
		@Overlay(position = 505)
		public QCharacter qdcls;

		@DataDef(length = 10)
		@Overlay(position = 515)
		public QCharacter qdcwl;

		@DataDef(length = 10)
		@Overlay(position = 525)
		public QCharacter qdcpt;

		@DataDef(length = 10)
		@Overlay(position = 535)
		public QCharacter qdcsb;

		@DataDef(length = 20)
		@Overlay(position = 545)
		public QCharacter qdciitid;

		@DataDef(length = 10)
		@Overlay(position = 565)
		public QCharacter qdcappcd;

		/**
		 * The 256-character field spans bytes 575 to 830, so the next field starts at 831.
		 */
		@DataDef(length = 256)
		@Overlay(position = 575)
		public QCharacter qdchslc;

		@DataDef(length = 1)
		@Overlay(position = 831)
		public QCharacter qdcptid;

		@DataDef(length = 10)
		@Overlay(position = 832)
		public QCharacter qdcac03;

		@DataDef(length = 3)
		@Overlay(position = 842)
		public QCharacter qdcerve26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 845)
		public QBinary qdcssnbr;

		@DataDef(length = 10)
		@Overlay(position = 849)
		public QCharacter qdcdln;

		@DataDef(length = 1)
		@Overlay(position = 859)
		public QCharacter qdcnp;

		@DataDef(length = 18)
		@Overlay(position = 860)
		public QCharacter qdcnpa;

		@DataDef(length = 15)
		@Overlay(position = 878)
		public QCharacter qdcipadf;

		@DataDef(length = 10)
		@Overlay(position = 893)
		public QCharacter qdcabj03;

		@DataDef(length = 10)
		@Overlay(position = 903)
		public QCharacter qdcabu03;

		@DataDef(length = 6)
		@Overlay(position = 913)
		public QCharacter qdcabjn03;

		@DataDef(length = 10)
		@Overlay(position = 919)
		public QCharacter qdccmqn05;

		@DataDef(length = 10)
		@Overlay(position = 929)
		public QCharacter qdccmql05;

		@DataDef(length = 1)
		@Overlay(position = 939)
		public QCharacter qdcsnp00;

		@DataDef(length = 18)
		@Overlay(position = 940)
		public QCharacter qdcsnpa00;

		/**
		 * Bytes 958 to 972, the end of the layout. This end point is the 972 that ritidcp passes
		 * as the receiver length.
		 */
		@DataDef(length = 15)
		@Overlay(position = 958)
		public QCharacter qdcsnipa;
	}

	/**
	 * After the header come three integers at 105 to 116, then ten-character fields with a
	 * six-character field at 207; the layout ends at byte 232.
	 */
	public static class QDCD070000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn19;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl19;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir19;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir19;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn16;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc07;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl18;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd19;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved42;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcmlru00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdcit01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qdcat03;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter qdcdt02;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter qdclla02;

		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter qdcrln04;

		@DataDef(length = 10)
		@Overlay(position = 147)
		public QCharacter qdcanscn03;

		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter qdcdc08;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter qdcnaptd00;

		@DataDef(length = 10)
		@Overlay(position = 177)
		public QCharacter qdcaptgn00;

		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter qdcabj04;

		@DataDef(length = 10)
		@Overlay(position = 197)
		public QCharacter qdcabu04;

		@DataDef(length = 6)
		@Overlay(position = 207)
		public QCharacter qdcabjn04;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter qdccmqn25;

		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter qdccmql25;
	}

	/**
	 * After the header come one integer at 105 to 108 and ten-character fields from 109, with a
	 * six-character field at 239; the layout ends at byte 264.
	 */
	public static class QDCD080000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn20;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl20;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir20;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir20;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn17;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc09;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl19;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd20;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved43;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcmlru01;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qdclla03;

		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter qdcrln05;

		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter qdcanscn04;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter qdcat04;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter qdced01;

		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter qdcedm00;

		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter qdcek00;

		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter qdcenl00;

		@DataDef(length = 10)
		@Overlay(position = 189)
		public QCharacter qdcews00;

		@DataDef(length = 10)
		@Overlay(position = 199)
		public QCharacter qdceswh;

		@DataDef(length = 10)
		@Overlay(position = 209)
		public QCharacter qdcdln00;

		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter qdcabj05;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter qdcabu05;

		@DataDef(length = 6)
		@Overlay(position = 239)
		public QCharacter qdcabjn05;

		@DataDef(length = 10)
		@Overlay(position = 245)
		public QCharacter qdccmqn06;

		@DataDef(length = 10)
		@Overlay(position = 255)
		public QCharacter qdccmql06;
	}

	/**
	 * After the header come ten-character fields at 105, 115 and 125, then six characters at 135,
	 * so the layout ends at byte 140.
	 */
	public static class QDCD090000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn21;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl21;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir21;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir21;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn18;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc10;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl20;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd21;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved44;

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter qdcrln06;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter qdcabj06;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcabu06;

		@DataDef(length = 6)
		@Overlay(position = 135)
		public QCharacter qdcabjn06;
	}

	/**
	 * After the header come four ten-character fields from 105, six characters at 145 to 150, and
	 * two ten-character fields ending at byte 170.
	 */
	public static class QDCD100000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn22;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl22;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir22;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir22;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn19;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc11;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl21;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd22;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved45;

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter qdcnt;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter qdcanscn05;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcabj07;

		@DataDef(length = 10)
		@Overlay(position = 135)
		public QCharacter qdcabu07;

		@DataDef(length = 6)
		@Overlay(position = 145)
		public QCharacter qdcabjn07;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qdccmqn26;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qdccmql26;
	}

	/**
	 * A single ten-character field.
	 */
	public static class QDCSL07 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdcsln07;
	}

	/**
	 * A single ten-character field.
	 */
	public static class QDCUO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdcuo00;
	}

	/**
	 * A single character.
	 */
	public static class QDCUD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdcud00;
	}

	/**
	 * Fifty-eight bytes: two ten-character fields, two 4-byte integers at 21 and 25, and thirty
	 * characters at 29 to 58.
	 */
	public static class QDCSHINF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdcsd07;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdcsc09;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qdcppmb;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary qdcppmc;

		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter qdcation;
	}

	/**
	 * The largest layout here at 1532 bytes, ending with the integer at 1529. Its CCSID-like
	 * integer qdccidcp00 sits at byte 129, not 109 as in QDCD060000, so using this class as the
	 * QDCRDEVD receiver would require changing both the field read and the length 972.
	 */
	public static class QDCD110000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn23;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl23;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir23;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir23;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn20;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc12;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl22;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd23;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved46;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcfidps;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdcmlru02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qdcacing;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qdcmpr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qdcprt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 125)
		public QBinary qdcidgcs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 129)
		public QBinary qdccidcp00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qdcframs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qdcit02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qdcat05;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 145)
		public QBinary qdcss00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qdcdp00;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter qdcdc13;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter qdcdt03;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qdcdm01;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qdcafp;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qdcafpa;

		@DataDef(length = 10)
		@Overlay(position = 203)
		public QCharacter qdclla04;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter qdcanscn06;

		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter qdcfidid;

		@DataDef(length = 10)
		@Overlay(position = 233)
		public QCharacter qdcff;

		@DataDef(length = 10)
		@Overlay(position = 243)
		public QCharacter qdcsd05;

		@DataDef(length = 10)
		@Overlay(position = 253)
		public QCharacter qdcpem;

		@DataDef(length = 10)
		@Overlay(position = 263)
		public QCharacter qdcmqn00;

		@DataDef(length = 10)
		@Overlay(position = 273)
		public QCharacter qdcmqlib00;

		@DataDef(length = 10)
		@Overlay(position = 283)
		public QCharacter qdcat06;

		@DataDef(length = 10)
		@Overlay(position = 293)
		public QCharacter qdcpwc;

		@DataDef(length = 10)
		@Overlay(position = 303)
		public QCharacter qdcfdn;

		@DataDef(length = 10)
		@Overlay(position = 313)
		public QCharacter qdcfdlib;

		@DataDef(length = 10)
		@Overlay(position = 323)
		public QCharacter qdcwscon00;

		@DataDef(length = 10)
		@Overlay(position = 333)
		public QCharacter qdcwscol00;

		@DataDef(length = 10)
		@Overlay(position = 343)
		public QCharacter qdcrln07;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qdclln03;

		@DataDef(length = 10)
		@Overlay(position = 363)
		public QCharacter qdcrnid04;

		@DataDef(length = 10)
		@Overlay(position = 373)
		public QCharacter qdccsdd00;

		@DataDef(length = 10)
		@Overlay(position = 383)
		public QCharacter qdcmn01;

		@DataDef(length = 10)
		@Overlay(position = 393)
		public QCharacter qdccsfms00;

		@DataDef(length = 10)
		@Overlay(position = 403)
		public QCharacter qdcsflid00;

		@DataDef(length = 10)
		@Overlay(position = 413)
		public QCharacter qdcsflcp00;

		@DataDef(length = 10)
		@Overlay(position = 423)
		public QCharacter qdcnaptd01;

		@DataDef(length = 10)
		@Overlay(position = 433)
		public QCharacter qdcaptgn01;

		@DataDef(length = 10)
		@Overlay(position = 443)
		public QCharacter qdced02;

		@DataDef(length = 10)
		@Overlay(position = 453)
		public QCharacter qdcedm01;

		@DataDef(length = 10)
		@Overlay(position = 463)
		public QCharacter qdcsciid00;

		@DataDef(length = 10)
		@Overlay(position = 473)
		public QCharacter qdcpa00;

		@DataDef(length = 10)
		@Overlay(position = 483)
		public QCharacter qdcap;

		@DataDef(length = 10)
		@Overlay(position = 493)
		public QCharacter qdclt05;

		@DataDef(length = 10)
		@Overlay(position = 503)
		public QCharacter qdcls00;

		@DataDef(length = 10)
		@Overlay(position = 513)
		public QCharacter qdcwl00;

		@DataDef(length = 10)
		@Overlay(position = 523)
		public QCharacter qdcpt00;

		@DataDef(length = 10)
		@Overlay(position = 533)
		public QCharacter qdcsb00;

		@DataDef(length = 10)
		@Overlay(position = 543)
		public QCharacter qdcnbrd;

		@DataDef(length = 10)
		@Overlay(position = 553)
		public QCharacter qdcpq;

		@DataDef(length = 10)
		@Overlay(position = 563)
		public QCharacter qdcte;

		@DataDef(length = 20)
		@Overlay(position = 573)
		public QCharacter qdcmtm;

		@DataDef(length = 10)
		@Overlay(position = 593)
		public QCharacter qdcps1;

		@DataDef(length = 10)
		@Overlay(position = 603)
		public QCharacter qdcps2;

		@DataDef(length = 10)
		@Overlay(position = 613)
		public QCharacter qdces;

		@DataDef(length = 10)
		@Overlay(position = 623)
		public QCharacter qdcp899s;

		@DataDef(length = 10)
		@Overlay(position = 633)
		public QCharacter qdcsepn;

		@DataDef(length = 10)
		@Overlay(position = 643)
		public QCharacter qdcsepl;

		@DataDef(length = 256)
		@Overlay(position = 653)
		public QCharacter qdchslc00;

		@DataDef(length = 10)
		@Overlay(position = 909)
		public QCharacter qdcac04;

		@DataDef(length = 2)
		@Overlay(position = 919)
		public QCharacter qdcerved47;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 921)
		public QBinary qdcosl06;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 925)
		public QBinary qdcnbrsl06;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 929)
		public QBinary qdclsl06;

		@DataDef(length = 12)
		@Overlay(position = 933)
		public QCharacter qdcaa;

		@DataDef(length = 10)
		@Overlay(position = 945)
		public QCharacter qdcat07;

		@DataDef(length = 10)
		@Overlay(position = 955)
		public QCharacter qdcact;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 965)
		public QBinary qdcouo;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 969)
		public QBinary qdcnbruo;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 973)
		public QBinary qdcluo;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 977)
		public QBinary qdcoud;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 981)
		public QBinary qdclud;

		@DataDef(length = 10)
		@Overlay(position = 985)
		public QCharacter qdclana;

		@DataDef(length = 10)
		@Overlay(position = 995)
		public QCharacter qdcuobjn;

		@DataDef(length = 10)
		@Overlay(position = 1005)
		public QCharacter qdcuobjl;

		@DataDef(length = 10)
		@Overlay(position = 1015)
		public QCharacter qdcuobjt;

		@DataDef(length = 10)
		@Overlay(position = 1025)
		public QCharacter qdcudpn;

		@DataDef(length = 10)
		@Overlay(position = 1035)
		public QCharacter qdcudpl;

		@DataDef(length = 10)
		@Overlay(position = 1045)
		public QCharacter qdcdtpn;

		@DataDef(length = 10)
		@Overlay(position = 1055)
		public QCharacter qdcdtpl;

		/**
		 * This 255-character field covers bytes 1065 to 1319, which is why the next field starts
		 * at 1320.
		 */
		@DataDef(length = 255)
		@Overlay(position = 1065)
		public QCharacter qdcrsn;

		@DataDef(length = 1)
		@Overlay(position = 1320)
		public QCharacter qdcrsva;

		@DataDef(length = 10)
		@Overlay(position = 1321)
		public QCharacter qdccvfs;

		@DataDef(length = 10)
		@Overlay(position = 1331)
		public QCharacter qdctrn;

		@DataDef(length = 15)
		@Overlay(position = 1341)
		public QCharacter qdcsdpn;

		@DataDef(length = 10)
		@Overlay(position = 1356)
		public QCharacter qdcrsvb;

		@DataDef(length = 10)
		@Overlay(position = 1366)
		public QCharacter qdcicn;

		@DataDef(length = 10)
		@Overlay(position = 1376)
		public QCharacter qdcrsvc;

		@DataDef(length = 1)
		@Overlay(position = 1386)
		public QCharacter qdcnp00;

		@DataDef(length = 18)
		@Overlay(position = 1387)
		public QCharacter qdcnpa00;

		@DataDef(length = 15)
		@Overlay(position = 1405)
		public QCharacter qdcipadf00;

		@DataDef(length = 10)
		@Overlay(position = 1420)
		public QCharacter qdcdln01;

		@DataDef(length = 10)
		@Overlay(position = 1430)
		public QCharacter qdcabj08;

		@DataDef(length = 10)
		@Overlay(position = 1440)
		public QCharacter qdcabu08;

		@DataDef(length = 6)
		@Overlay(position = 1450)
		public QCharacter qdcabjn08;

		@DataDef(length = 10)
		@Overlay(position = 1456)
		public QCharacter qdccmqn07;

		@DataDef(length = 10)
		@Overlay(position = 1466)
		public QCharacter qdccmql07;

		@DataDef(length = 1)
		@Overlay(position = 1476)
		public QCharacter qdcsnp;

		@DataDef(length = 18)
		@Overlay(position = 1477)
		public QCharacter qdcsnpa;

		@DataDef(length = 15)
		@Overlay(position = 1495)
		public QCharacter qdcsipa;

		@DataDef(length = 1)
		@Overlay(position = 1510)
		public QCharacter qdcrsvd;

		@DataDef(length = 10)
		@Overlay(position = 1511)
		public QCharacter qdcpp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1521)
		public QBinary qdcop;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1525)
		public QBinary qdcnbrpe;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1529)
		public QBinary qdcpell;
	}

	/**
	 * After the header come four integers at 105 to 120, then ten-character fields with six
	 * characters at 211; the layout ends at byte 236.
	 */
	public static class QDCD120000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn24;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl24;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir24;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir24;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn21;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc14;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl23;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd24;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved48;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcacing00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdcmlru03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qdcit03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qdcat08;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter qdclla05;

		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter qdcrln08;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qdcanscn07;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qdcat09;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qdcdc15;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter qdcnaptd02;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter qdcaptgn02;

		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter qdcabj09;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter qdcabu09;

		@DataDef(length = 6)
		@Overlay(position = 211)
		public QCharacter qdcabjn09;

		@DataDef(length = 10)
		@Overlay(position = 217)
		public QCharacter qdccmqn27;

		@DataDef(length = 10)
		@Overlay(position = 227)
		public QCharacter qdccmql27;
	}

	/**
	 * After the header come one integer at 105, ten-character fields from 109, and six characters
	 * at 189; the layout ends at byte 214.
	 */
	public static class QDCD130000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn25;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl25;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir25;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir25;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn22;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc16;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl24;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd25;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved49;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcat10;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qdclla06;

		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter qdcnaptc;

		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter qdcanscn08;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter qdcnaptd03;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter qdcaptgn03;

		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter qdcdln02;

		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter qdcabj10;

		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter qdcabu10;

		@DataDef(length = 6)
		@Overlay(position = 189)
		public QCharacter qdcabjn10;

		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter qdccmqn28;

		@DataDef(length = 10)
		@Overlay(position = 205)
		public QCharacter qdccmql28;
	}

	/**
	 * After the header come two integers at 105 and 109, ten-character fields from 113, and six
	 * characters at 243; the layout ends at byte 268.
	 */
	public static class QDCD1400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl26;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir26;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir26;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn23;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc17;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl25;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd26;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved50;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcrl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdcbl00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qdclla07;

		@DataDef(length = 10)
		@Overlay(position = 123)
		public QCharacter qdcrln09;

		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter qdcanscn09;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter qdcpsrc;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter qdcsha;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter qdcaid;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qdcht;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qdcdpgmn;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qdcdpgml;

		@DataDef(length = 10)
		@Overlay(position = 203)
		public QCharacter qdchcpe;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter qdcdln03;

		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter qdcabj11;

		@DataDef(length = 10)
		@Overlay(position = 233)
		public QCharacter qdcabu11;

		@DataDef(length = 6)
		@Overlay(position = 243)
		public QCharacter qdcabjn11;

		@DataDef(length = 10)
		@Overlay(position = 249)
		public QCharacter qdccmqn29;

		@DataDef(length = 10)
		@Overlay(position = 259)
		public QCharacter qdccmql29;
	}

	/**
	 * After the header come one integer at 105 to 108 and eight ten-character fields from 109,
	 * ending at byte 188.
	 */
	public static class QDCD1500 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn27;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl27;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir27;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir27;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn24;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc18;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl26;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd27;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerved51;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcss01;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qdcdt04;

		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter qdcdm02;

		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter qdcrn02;

		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter qdcmqn01;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter qdcmqlib01;

		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter qdcanscn10;

		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter qdcadvo;

		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter qdcudvo;
	}

	/**
	 * After the header come five ten-character fields from 105, ending at byte 154.
	 */
	public static class QDCD1600 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn43;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl43;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir43;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir43;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn26;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc20;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl42;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd43;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerve03;

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter qdcdt06;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter qdcdm03;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcrn12;

		@DataDef(length = 10)
		@Overlay(position = 135)
		public QCharacter qdcmqn02;

		@DataDef(length = 10)
		@Overlay(position = 145)
		public QCharacter qdcmqlib02;
	}

	/**
	 * Thirty-six bytes: ten characters, twenty characters at 11 to 30, two characters at 31 to 32,
	 * and an integer at 33 to 36.
	 */
	public static class QDCDR07 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdcdrn;

		@DataDef(length = 20)
		@Overlay(position = 11)
		public QCharacter qdcdrs;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter qdcmlbf1;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qdcdrsi;
	}

	/**
	 * A single ten-character field.
	 */
	public static class QDCRDD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdcrdd00;
	}

	/**
	 * After the header come five integers at 105 to 124, eight ten-character fields from 125 to
	 * 204, and six integers ending at byte 228.
	 */
	public static class QDCD1700 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn44;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl44;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir44;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir44;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn27;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc21;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl43;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd44;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerve04;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qdcodr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qdcnbrdr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary qdcldr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 117)
		public QBinary qdcuwt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 121)
		public QBinary qdcmdt;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcdc22;

		@DataDef(length = 10)
		@Overlay(position = 135)
		public QCharacter qdcdt07;

		@DataDef(length = 10)
		@Overlay(position = 145)
		public QCharacter qdcdm04;

		@DataDef(length = 10)
		@Overlay(position = 155)
		public QCharacter qdcrn13;

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter qdcmqn03;

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter qdcmqlib03;

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter qdcgci;

		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter qdcrdn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 205)
		public QBinary qdcrap;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 209)
		public QBinary qdcimwt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 213)
		public QBinary qdcovmwt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 217)
		public QBinary qdcordd;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 221)
		public QBinary qdcnrdd;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 225)
		public QBinary qdclrdd;
	}

	/**
	 * After the header come ten-character fields from 105 with six characters at 205 to 210; the
	 * layout ends at byte 240.
	 */
	public static class QDCD1800 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn52;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl52;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir52;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir52;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn30;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc23;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl51;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd52;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerve28;

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter qdcdt08;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter qdcrn20;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcmqn04;

		@DataDef(length = 10)
		@Overlay(position = 135)
		public QCharacter qdcmqlib04;

		@DataDef(length = 10)
		@Overlay(position = 145)
		public QCharacter qdckakfn;

		@DataDef(length = 10)
		@Overlay(position = 155)
		public QCharacter qdckakfl;

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter qdceskfn;

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter qdceskfl;

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter qdcabj12;

		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter qdcabu12;

		@DataDef(length = 6)
		@Overlay(position = 205)
		public QCharacter qdcabjn12;

		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter qdccmqn08;

		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter qdccmql08;

		@DataDef(length = 10)
		@Overlay(position = 231)
		public QCharacter qdcdm05;
	}

	/**
	 * After the header come five ten-character fields from 105, ending at byte 154.
	 */
	public static class QDCD1900 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdcbrtn53;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdcbavl53;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qdcdir53;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter qdctir53;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdcdn31;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter qdcdc24;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter qdcoaipl52;

		@DataDef(length = 50)
		@Overlay(position = 52)
		public QCharacter qdctd53;

		@DataDef(length = 3)
		@Overlay(position = 102)
		public QCharacter qdcerve48;

		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter qdcrn21;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter qdcmqn17;

		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter qdcmqlib17;

		@DataDef(length = 10)
		@Overlay(position = 135)
		public QCharacter qdccmqn39;

		@DataDef(length = 10)
		@Overlay(position = 145)
		public QCharacter qdccmql39;
	}

	/**
	 * Maps only a 4-byte integer at bytes 1 to 4, although the returnDataDs field using this class
	 * is declared 512 bytes long.
	 */
	public static class U$RTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The result returned to the caller. It comes from one of three sources: qdccidcp with 836
		 * turned into 1388, the converted SMELOCCSID text, or £q50cc. It stays cleared on the
		 * QDCRDEVD failure path and when no branch of ritidcp applies.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary u$idcp;
	}

	public static class Q50ParamsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q50pl;

		@DataDef(length = 10)
		public QCharacter £q50ap;

		@DataDef(length = 10)
		public QCharacter £q50al;

		@DataDef(length = 1)
		public QCharacter £q50ct;

		@DataDef(length = 10)
		public QCharacter £q50cn;

		@DataDef(length = 15)
		public QCharacter £q50ci;

		@DataDef(length = 10)
		public QCharacter £q50gn;

		@DataDef(length = 1)
		public QCharacter £q50tj;

		@DataDef(length = 10)
		public QCharacter £q50uc;

		/**
		 * One-character selector for ritidcp: "I" leads to the QDCRDEVD lookup, "B" to the
		 * job-name and environment-variable logic, and any other value to no lookup at all.
		 */
		@DataDef(length = 1)
		public QCharacter £q50j1;

		/**
		 * Packed decimal of five digits, passed to B£QQ50PCL in _open. ritidcp copies it into
		 * u$idcp whenever the environment-variable value is not used in the "B" branch.
		 */
		@DataDef(precision = 5, packed = true)
		public QDecimal £q50cc;

		/**
		 * Packed decimal of five digits, passed as the last argument to B£QQ50PCL in _open.
		 */
		@DataDef(precision = 5, packed = true)
		public QDecimal £q50dc;
	}
}
