/*
 * A called, non-interactive record service for the CQFOAR files. The caller passes three buffers:
 * an input structure (function code £cqfi_fu, access method £cqfi_me, key values, record number
 * and key count), an output structure (error flag £cqfo_35, message id and file, keys and record
 * number of the record found) and a record image. _entry copies the buffers into working
 * structures. _main runs imp0, dispatches on the function code, then runs fin0, and _exit copies
 * the structures back. Fields keep state between calls: currentRrn feeds the next update, delete
 * or lock sent with a blank method, oldType and tierCode cache the tier lookup, and the key fields
 * let a read continue from an earlier positioning call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3ICQF;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* B£ICQFSM is a not interactive program
 Record access on the CQFOAR files: write, update, delete, lock and keyed reads
-----------------------------------------------------------------------------*/
@Program(name = "B£ICQFSM")
public class IcqfProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Its one label, G9MAIN, sits in _main just before fin0; the update, delete and lock paths
	 * reach it through gotoTarget.
	 */
	public enum TAG {
		G9MAIN}
	@Inject
		private RPJProgramSupport programSupport;
	@Inject
		private RPJDisplaySupport displaySupport;
	@Inject
		protected MuModule muModule;
	@Inject
		private BaseModule baseModule;
	@Inject
		private InspectionRecordModule cqModule;
	@Inject
		private FunData funModule;
	/**
	 * Owns the caller's buffers (£cqfdwi, £cqfdwo, £cqfiw) and the working copies used throughout:
	 * £cqfdsi input, £cqfdso output and £cqfim record image.
	 */
	@Inject
		private ua3ICQF icqfModule;
	@Inject
		private ua3IAR iarModule;
	@Inject
		private ua3IAP iapModule;
	/**
	 * Table lookup used by imp0 (element BRE) and £inizi (element CQ1); after each call the code
	 * clears its target when indicator 35 is on and loads £ritli when it is off.
	 */
	@Inject
		private ua3RITES ritesModule;
	/**
	 * Used by rwri only, to supply a status for a record that is written without one.
	 */
	@Inject
		private ProductQuoteModule idqModule;
	@Inject
		private ua3CRN crnModule;

// Database files section
	@FileDef(info = "cqf0ds")
	protected transient QRRDataSet<CQFOAR0F> cqfoar0;
	/**
	 * Opened by the code rather than at start. imp0 opens it on every call when it is not open,
	 * because rctr chains on it whatever the method. Its key order is tier, center, article,
	 * status, fallback. After reads on either logical file, the results are taken from the cqfoar0
	 * record fields.
	 */
	@FileDef(userOpen = true, info = "cqf1ds")
	protected transient QKSDataSet<CQFOAR1L> cqfoar1;
	/**
	 * Opened by imp0 only when the method is 2L; its key order is article, fallback, tier, center,
	 * status, which is why every 2L key list below starts with keyArticle.
	 */
	@FileDef(userOpen = true, info = "cqf2ds")
	protected transient QKSDataSet<CQFOAR2L> cqfoar2;
// Other variables section
	@DataDef(length = 10, value = "B£ICQFSM  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private CQDOMA0F cqDomain;

	private WorkDataStruct workDs;
	@DataDef(length = 100)
	private ItemDataStruct itemDs;
	/**
	 * Receives the BRE table entry in imp0; of its fields only t$brem is read, to map the type to
	 * tier CL or FO.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	/**
	 * The three info structures are bound to the files through the FileDef info names; after a
	 * file operation the integer in each one is copied out as the record number of the record just
	 * handled.
	 */
	private CQF0DS cqf0ds;
	private CQF1DS cqf1ds;
	private CQF2DS cqf2ds;
	/**
	 * Record number key for method 0F, copied from £cqfi_nr by rkey.
	 */
	@DataDef(precision = 10)
	private QDecimal keyRrn;
	/**
	 * Tier put into the record by imp0 and rinz and passed to CQVR10L by rric. It is recomputed
	 * only when the type changes, so it carries over unchanged between calls that send the same
	 * type.
	 */
	@DataDef(length = 2)
	private QCharacter tierCode;
	/**
	 * Type seen on the previous call. It starts blank, so a first call with a blank type skips the
	 * BRE lookup and leaves tierCode blank.
	 */
	@DataDef(length = 12)
	private QCharacter oldType;
	/**
	 * These key fields persist between calls. An R function in rsca does not reload them, so a RE
	 * issued after an SL reads with the keys the SL positioned on.
	 */
	@DataDef(length = 2)
	private QCharacter keyTier;
	@DataDef(length = 15)
	private QCharacter keyCenter;
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 2)
	private QCharacter keyStatus;
	@DataDef(length = 6)
	private QCharacter keyFallback;
	/**
	 * Holds a copy of the 308-character record image while rupd chains, so that the caller's
	 * values can be put back before the update.
	 */
	@DataDef(length = 308)
	private QCharacter cqfimSaved;
	/**
	 * Set by fin0 from the record number returned on the previous call. Update, delete and lock
	 * with a blank method chain on it, and it is passed, edited with code X, to the follow-up
	 * function calls in rwri, rupd and rdel.
	 */
	@DataDef(precision = 10)
	private QDecimal currentRrn;
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> lines;
	/**
	 * Set to G9MAIN by a retry loop that gives up; _main clears it before each such call and jumps
	 * to the label when it comes back set.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Name of the t$pgca program whose call ended with message 00211; rwri skips the call while
	 * t$pgca still holds that name.
	 */
	@DataDef(length = 14)
	private QCharacter lastCallProgram;

	/**
	 * One counter per retry loop: 1 and 2 in rupd, 3 and 4 in rdel, 5 and 6 in rlck. Each is set
	 * to 1 before its loop and grows by one for each 01218 message that the lock check lets
	 * through.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount6;

	/**
	 * Parameters of the CQVR10L call in rric; the five code fields go in filled from the tier and
	 * the input keys and come back as the search keys.
	 */
	@DataDef(length = 1)
	private QCharacter action;

	@DataDef(length = 2)
	private QCharacter codeTier;

	@DataDef(length = 15)
	private QCharacter codeCenter;

	@DataDef(length = 15)
	private QCharacter codeArticle;

	@DataDef(length = 2)
	private QCharacter codeStatus;

	@DataDef(length = 6)
	private QCharacter codeFallback;

	@DataDef(length = 256)
	private QCharacter parameters;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 2)
	private QCharacter recordCode;

	@DataDef(length = 1)
	private QCharacter indicator90;
// Procedure declaration section
	@Inject
		public transient StampProcedure £p006;
	/**
	 * Stamps date, time, user and program into record fields passed by the caller, taking the date
	 * and time from DateTimeStampProgram and the user and program from MuModule.
	 */
	@Procedure(name = "£P006")
	protected class StampProcedure {
		@Inject
			private RPJProcedureSupport procedureSupport;
		@Inject
			private RPJDisplaySupport displaySupport;
		@Inject
			private DateTimeStampProgram g54Module;
		@Inject
			private MuModule muModule;
		@Inject
			private BaseModule baseModule;
		public void qExec(final String funcCode, final QDecimal xxdtag, final QDecimal xxorag, final QCharacter xxusag,
				final QCharacter xxogag, @Optional final QDecimal xxdtin, @Optional final QDecimal xxorin, @Optional final QCharacter xxusin,
				@Optional final QCharacter xxogin) {
			g54Module.£g54();
			if(programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval(muModule.£pdsnu); 
				xxogag.eval(muModule.£mu_£pds_1.£pdsnp); 
			}
			if(programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval(muModule.£pdsnu); 
				xxogin.eval(muModule.£mu_£pds_1.£pdsnp); 
			}
		}
	}
	@Inject
		public transient LockCheckProcedure p_£p004;
	/**
	 * Asks B£P004, with function INF and mode LCK, about a message code and returns its
	 * one-character answer as an indicator; a retry loop stops waiting when that answer is on.
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {
		@Inject
			private RPJProcedureSupport procedureSupport;
		@Inject
			private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter mode;
		@DataDef(length = 5)
		private QCharacter messageCode;
		@DataDef(length = 1)
		private QCharacter resultIndicator;

		/**
		 * The fields are filled on every call because the procedure instance is bound once and
		 * reused by all six retry loops.
		 */
		public QIndicator qExec(final String message) {
			function.eval("INF");
			mode.eval("LCK");
			messageCode.eval(message);
			// Preset off so that, if B£P004 leaves it untouched, the answer is off and the caller
			// keeps retrying.
			resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£P004",  function, mode, messageCode, resultIndicator);
			return programSupport.qCast(resultIndicator);
		}
	}
// Main procedure section
	@Entry
	public QData[] _params() {
		// Order of the entry parameters: input buffer, output buffer, record image buffer. _entry
		// and _exit pair each one with its working structure in the same order.
		return new QData[] {icqfModule.£cqfdwi, icqfModule.£cqfdwo, icqfModule.£cqfiw};
	}
	/**
	 * Binds the procedure instance on first use and reuses it afterwards.
	 */
	public QIndicator p_£p004(final String message) {
		if (p_£p004 == null) {
			p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);
		}
		return p_£p004.qExec(message);
	}

	/**
	 * Binds the stamp procedure on first use and tells it how many arguments were really passed
	 * before delegating.
	 */
	public void £p006(final String funcCode, final QDecimal xxdtag, final QDecimal xxorag, final QCharacter xxusag,
			final QCharacter xxogag, @Optional final QDecimal xxdtin, @Optional final QDecimal xxorin, @Optional final QCharacter xxusin,
			@Optional final QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = (StampProcedure) programSupport.bindProcedure(this, StampProcedure.class);
		}
		// qParms is set to the position of the last non-null argument. For example, rupd passes
		// four nulls and gets 5, while rinz passes all nine and gets 9.
		if (xxogin != null) {
			£p006.procedureSupport.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.procedureSupport.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.procedureSupport.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.procedureSupport.qParms().eval(6);
		} else {
			£p006.procedureSupport.qParms().eval(5);
		}
		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}
	/**
	 * Runs before _main, so every method works on the working structures rather than on the
	 * caller's buffers directly.
	 */
	@PreMain
		public void _entry() {
			icqfModule.£cqfdsi.eval(icqfModule.£cqfdwi);    // Data Structure
			icqfModule.£cqfdso.eval(icqfModule.£cqfdwo);    // Data Structure
			icqfModule.£cqfim.eval(icqfModule.£cqfiw);
		}
	/**
	 * Runs after _main and returns the working structures to the caller; the input comes back
	 * cleared, because fin0 clears it.
	 */
	@PostMain
		public void _exit() {
			icqfModule.£cqfdwi.eval(icqfModule.£cqfdsi);    // Data structure
			icqfModule.£cqfdwo.eval(icqfModule.£cqfdso);    // Data structure
			icqfModule.£cqfiw.eval(icqfModule.£cqfim);
		}
	/**
	 * Dispatches one request. imp0 has already opened the files and moved the non-blank input keys
	 * into the record, and fin0 runs after every branch, including the jumps, unless an exception
	 * escapes.
	 */
	@Main
		public void _main() {
			// A value left over from an earlier call must not trigger a jump.
			gotoTarget.clear();               
			imp0(); 
			// CLEAR, LCK, ULK, CHA and CHAR must match in full, while WRI, UPD and DEL are matched
			// on their first three characters, so WRI_NF, UPD_NF and DEL_NF reach the same
			// methods. Any other non-blank code is a scan, and a blank code is the full-key check.
			if (icqfModule.£cqfdsi.£cqfi_fu.eq("CLEAR")) {
				rinz(); 
			} else if (icqfModule.£cqfdsi.£cqfi_fu.qSubst(1,3).eq("WRI")) {
				rwri(); 
			} else if (icqfModule.£cqfdsi.£cqfi_fu.qSubst(1,3).eq("UPD")) {
				gotoTarget.clear();                     
				rupd(); 
				// The label lies right after this chain of branches, so the jump lands on fin0,
				// the same place the branch would reach anyway.
				if(gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (icqfModule.£cqfdsi.£cqfi_fu.qSubst(1,3).eq("DEL")) {
				gotoTarget.clear();                     
				rdel(); 
				if(gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("LCK")) {
				gotoTarget.clear();                     
				rlck(); 
				if(gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("ULK")) {

				rulk(); 
			} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("CHA")) {
				rcha(); 
			} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("CHAR")) {
				rchar(); 
			} else if (icqfModule.£cqfdsi.£cqfi_fu.ne(RPJProgramSupport.Specials.BLANK)) {
				rsca(); 
			} else {
				rctr(); 
			}
			// Target of the G9MAIN jumps set up by the retry loops.
			programSupport.qLabel(TAG.G9MAIN);
			fin0(); 
		}
//  Write record
	public void rwri() {
		// A record written without a status gets one from idqModule (function LIV, mode ULT,
		// document type from cq1$ds.t$docu, key from the article), stored from £idqlv before the
		// write.
		if (((CQFOAR0F) cqfoar0.get()).vçesmo.eq(RPJProgramSupport.Specials.BLANK)) {
			idqModule.£idqfu.eval("LIV");
			idqModule.£idqme.eval("ULT");
			idqModule.£idqtd.eval(cqModule.cq1$ds.t$docu);
			idqModule.£idqnd.eval(((CQFOAR0F) cqfoar0.get()).vçarti);
			idqModule.£idqfn.eval("0");
			idqModule.£idq();
			((CQFOAR0F) cqfoar0.get()).vçesmo.eval(idqModule.£idqlv);
		}
		// The program named in cq1$ds.t$pgca is called with article, center and vçcfab only when
		// both the name and vçcfab are non-blank and that name has not already failed with 00211.
		if (cqModule.cq1$ds.t$pgca.ne("") && ((CQFOAR0F) cqfoar0.get()).vçcfab.ne("") && lastCallProgram.ne(cqModule.cq1$ds.t$pgca)) {
			try {
				programSupport.qCall(cqModule.cq1$ds.t$pgca.s(), ((CQFOAR0F) cqfoar0.get()).vçarti, ((CQFOAR0F) cqfoar0.get()).vçcenr, ((CQFOAR0F) cqfoar0.get()).vçcfab);
			} catch (OperatingSystemMessageException callException) {
				switch (callException.getMessageName()) {
				// Message 00211 is absorbed and the program name remembered, so later calls skip
				// it. Any other message propagates, in which case no write takes place.
				case "00211":
					lastCallProgram.movel(cqModule.cq1$ds.t$pgca);
					break;
				default:
					throw callException;
				}
			}
		}
		// Indicator 40 on after the write is reported as message BAS1188 in file MSGBA, with
		// £cqfo_35 on, and the follow-up call is skipped.
		cqfoar0.write((QIndicator) programSupport.qIN.get(40));
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
			icqfModule.£cqfdso.£cqfo_ms.eval("BAS1188");
			icqfModule.£cqfdso.£cqfo_fi.eval("MSGBA");
			return;

		}
		// WRI_NF writes without the follow-up; otherwise B£FUNGE runs function ESF in mode IMM on
		// key type NR with the new record number.
		if (icqfModule.£cqfdsi.£cqfi_fu.ne("WRI_NF")) {
			funModule.£fund1.clear();
			funModule.£fund1.£fun0b.eval(" ");
			funModule.£funpg.eval("B£FUNGE");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("NR");
			funModule.£fund1.£funp1.eval(" ");
			// The number is taken from cqf0ds straight after the write; fin0 later replaces
			// currentRrn with the output record number.
			currentRrn.eval(cqf0ds.$nrr0);
			funModule.£fund1.£funk1.eval(programSupport.qEditc(currentRrn,"X"));
			funModule.£funme.eval("IMM");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
		}

	}
//  Update record   
	public void rupd() {
		// Saved before the chain, which reads the stored record, so that the caller's image can be
		// restored and written by the update.
		cqfimSaved.eval(icqfModule.£cqfim);                
		// A blank method chains on currentRrn from the previous call; any other method chains on
		// the record number sent in £cqfi_nr.
		if (icqfModule.£cqfdsi.£cqfi_me.eq("")) {
			// Unless £inzjt is B, the chain runs inside a retry loop that handles message 01218;
			// with B a single chain is made and every message propagates.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount1.eval(1);           /* RETRY MANAGEMENT
				 */
				while(programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqfoar0.chain(currentRrn, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException chainException) {
						switch (chainException.getMessageName()) {
						case "01218":
							// An on answer ends the wait: indicator 41 makes fin0 report SYS1218,
							// and gotoTarget makes _main jump to G9MAIN without updating.
							if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoTarget.eval("G9MAIN");
								return;
							}
							// An off answer counts the attempt and leaves the switch, so the loop
							// tries the chain again while qRunnable holds.
							retryCount1.plus(1);
							break;
						default:
							// Messages other than 01218 are not handled here.
							throw chainException;
						}
					}
				}
			} else {
				cqfoar0.chain(currentRrn, (QIndicator) programSupport.qIN.get(40));
			}
		} else {
			// Same two forms of chain, keyed by £cqfi_nr, with counter 2.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount2.eval(1);           /* RETRY MANAGEMENT
				 */
				while(programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqfoar0.chain(icqfModule.£cqfdsi.£cqfi_nr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException chainException) {
						switch (chainException.getMessageName()) {
						case "01218":
							if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoTarget.eval("G9MAIN");
								return;
							}
							retryCount2.plus(1);
							break;
						default:
							throw chainException;
						}
					}
				}
			} else {
				cqfoar0.chain(icqfModule.£cqfdsi.£cqfi_nr, (QIndicator) programSupport.qIN.get(40));
			}
		}
		// No record for that number is reported as BAS0079 in MSGBA with £cqfo_35 on, and nothing
		// is updated.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
			icqfModule.£cqfdso.£cqfo_ms.eval("BAS0079");
			icqfModule.£cqfdso.£cqfo_fi.eval("MSGBA");
			return;

		}
		// Puts back the caller's image so that the update writes the caller's values, then
		// overwrites only the stamp fields.
		icqfModule.£cqfim.eval(cqfimSaved);
		// The "A" form stamps only the change date, time, user and program fields; the creation
		// fields are left as stored.
		£p006("A", ((CQFOAR0F) cqfoar0.get()).vçdatm, ((CQFOAR0F) cqfoar0.get()).vçoram, ((CQFOAR0F) cqfoar0.get()).vçuten, ((CQFOAR0F) cqfoar0.get()).vçprog, null, null, null, null); 
		// A non-blank £cqfi_og replaces the program name stamped by £p006; the workstation always
		// comes from £pdsjn.
		if (icqfModule.£cqfdsi.£cqfi_og.ne("")) {
			((CQFOAR0F) cqfoar0.get()).vçprog.eval(icqfModule.£cqfdsi.£cqfi_og);
		}
		((CQFOAR0F) cqfoar0.get()).vçwkst.eval(muModule.£mu_£pds_1.£pdsjn);
		cqfoar0.update();
		// Indicator 40 on at this point is reported as BAS1189 and the follow-up call is skipped.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
			icqfModule.£cqfdso.£cqfo_ms.eval("BAS1189");
			icqfModule.£cqfdso.£cqfo_fi.eval("MSGBA");
			return;

		}
		// UPD_NF skips the follow-up; otherwise B£FUNGE runs ESF in mode MOD for the record number
		// in currentRrn.
		if (icqfModule.£cqfdsi.£cqfi_fu.ne("UPD_NF")) {
			funModule.£fund1.clear();
			funModule.£fund1.£fun0b.eval(" ");
			funModule.£funpg.eval("B£FUNGE");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("NR");
			funModule.£fund1.£funp1.eval("");
			funModule.£fund1.£funk1.eval(programSupport.qEditc(currentRrn,"X"));
			funModule.£funme.eval("MOD");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
		}

	}
//  Delete record   
	public void rdel() {
		// The record is located exactly as in rupd, with counters 3 and 4 and the same G9MAIN exit
		// when the lock check answers on.
		if (icqfModule.£cqfdsi.£cqfi_me.eq("")) {
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount3.eval(1);           /* RETRY MANAGEMENT
				 */
				while(programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqfoar0.chain(currentRrn, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException chainException) {
						switch (chainException.getMessageName()) {
						case "01218":
							if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoTarget.eval("G9MAIN");
								return;
							}
							retryCount3.plus(1);
							break;
						default:
							throw chainException;
						}
					}
				}
			} else {
				cqfoar0.chain(currentRrn, (QIndicator) programSupport.qIN.get(40));
			}
		} else {
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount4.eval(1);           /* RETRY MANAGEMENT
				 */
				while(programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqfoar0.chain(icqfModule.£cqfdsi.£cqfi_nr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException chainException) {
						switch (chainException.getMessageName()) {
						case "01218":
							if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoTarget.eval("G9MAIN");
								return;
							}
							retryCount4.plus(1);
							break;
						default:
							throw chainException;
						}
					}
				}
			} else {
				cqfoar0.chain(icqfModule.£cqfdsi.£cqfi_nr, (QIndicator) programSupport.qIN.get(40));
			}
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
			icqfModule.£cqfdso.£cqfo_ms.eval("BAS0079");
			icqfModule.£cqfdso.£cqfo_fi.eval("MSGBA");
			return;

		}
		// Unless DEL_NF, CQVR10_D is asked first (function PRE, mode INTER, key type NR, record
		// number).
		if (icqfModule.£cqfdsi.£cqfi_fu.ne("DEL_NF")) {
			funModule.£fund1.clear();
			funModule.£fund1.£fun0a.eval(" ");
			funModule.£fund1.£fun0b.eval(" ");
			funModule.£funpg.eval("CQVR10_D");
			funModule.£funfu.eval("PRE");
			funModule.£funme.eval("INTER");
			funModule.£fund1.£funt1.eval("NR");
			funModule.£fund1.£funk1.eval(programSupport.qEditc(currentRrn,"X"));
			funModule.£fun02();
			// A non-blank £funms vetoes the delete: its message and file are returned with
			// £cqfo_35 on, and the record read above is released by unlock.
			if (funModule.£funms.ne("")) {
				icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
				icqfModule.£cqfdso.£cqfo_ms.eval(funModule.£funms);
				icqfModule.£cqfdso.£cqfo_fi.eval(funModule.£funfi);
				cqfoar0.unlock();
				return;

			}
		}
		// Indicator 40 on after the delete is reported as BAS1190 and the second call is skipped.
		cqfoar0.delete((QIndicator) programSupport.qIN.get(40));
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
			icqfModule.£cqfdso.£cqfo_ms.eval("BAS1190");
			icqfModule.£cqfdso.£cqfo_fi.eval("MSGBA");
			return;

		}
		// After a successful delete, CQVR10_D gets the same request again, unless DEL_NF.
		if (icqfModule.£cqfdsi.£cqfi_fu.ne("DEL_NF")) {
			funModule.£fund1.clear();
			funModule.£fund1.£fun0a.eval(" ");
			funModule.£fund1.£fun0b.eval(" ");
			funModule.£funpg.eval("CQVR10_D");
			funModule.£funfu.eval("PRE");
			funModule.£funme.eval("INTER");
			funModule.£fund1.£funt1.eval("NR");
			funModule.£fund1.£funk1.eval(programSupport.qEditc(currentRrn,"X"));
			funModule.£fun02();
		}

	}
//  Initialize record   
	public void rinz() {
		// Builds a fresh image for the caller without writing it: image cleared, tier from
		// tierCode, center, article, fallback and status from the input.
		icqfModule.£cqfim.clear();
		((CQFOAR0F) cqfoar0.get()).vçtier.eval(tierCode);
		((CQFOAR0F) cqfoar0.get()).vçcenr.eval(icqfModule.£cqfdsi.£cqfi_ce);
		((CQFOAR0F) cqfoar0.get()).vçarti.eval(icqfModule.£cqfdsi.£cqfi_ar);
		((CQFOAR0F) cqfoar0.get()).vçcfal.eval(icqfModule.£cqfdsi.£cqfi_fl);
		((CQFOAR0F) cqfoar0.get()).vçesmo.eval(icqfModule.£cqfdsi.£cqfi_em);
		£p006("I", ((CQFOAR0F) cqfoar0.get()).vçdatm, ((CQFOAR0F) cqfoar0.get()).vçoram, ((CQFOAR0F) cqfoar0.get()).vçuten, ((CQFOAR0F) cqfoar0.get()).vçprog, ((CQFOAR0F) cqfoar0.get()).vçdati, ((CQFOAR0F) cqfoar0.get()).vçorai, ((CQFOAR0F) cqfoar0.get()).vçuten, ((CQFOAR0F) cqfoar0.get()).vçprog); 
		if (icqfModule.£cqfdsi.£cqfi_og.ne("")) {
			((CQFOAR0F) cqfoar0.get()).vçprog.eval(icqfModule.£cqfdsi.£cqfi_og);
		}
		((CQFOAR0F) cqfoar0.get()).vçwkst.eval(muModule.£mu_£pds_1.£pdsjn);

	}
// Lock record   
	public void rlck() {
		// The record is located as in rupd, with counters 5 and 6 and the same G9MAIN exit; it is
		// released later by a ULK call, which runs unlock.
		if (icqfModule.£cqfdsi.£cqfi_me.eq("")) {
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount5.eval(1);           /* RETRY MANAGEMENT
				 */
				while(programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqfoar0.chain(currentRrn, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException chainException) {
						switch (chainException.getMessageName()) {
						case "01218":
							if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoTarget.eval("G9MAIN");
								return;
							}
							retryCount5.plus(1);
							break;
						default:
							throw chainException;
						}
					}
				}
			} else {
				cqfoar0.chain(currentRrn, (QIndicator) programSupport.qIN.get(40));
			}
		} else {
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount6.eval(1);           /* RETRY MANAGEMENT
				 */
				while(programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					try {
						cqfoar0.chain(icqfModule.£cqfdsi.£cqfi_nr, (QIndicator) programSupport.qIN.get(40));
						break;
					} catch (OperatingSystemMessageException chainException) {
						switch (chainException.getMessageName()) {
						case "01218":
							if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
								gotoTarget.eval("G9MAIN");
								return;
							}
							retryCount6.plus(1);
							break;
						default:
							throw chainException;
						}
					}
				}
			} else {
				cqfoar0.chain(icqfModule.£cqfdsi.£cqfi_nr, (QIndicator) programSupport.qIN.get(40));
			}
		}
		// Only the tier and record number are returned on success; the file is not changed.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
			icqfModule.£cqfdso.£cqfo_ms.eval("BAS0079");
			icqfModule.£cqfdso.£cqfo_fi.eval("MSGBA");
		} else {
			icqfModule.£cqfdso.£cqfo_te.eval(((CQFOAR0F) cqfoar0.get()).vçtier);
			icqfModule.£cqfdso.£cqfo_nr.eval(cqf0ds.$nrr0);
		}

	}
//  Unlock record   
	public void rulk() {
		// This method does not set indicator 40 itself, so £cqfo_35 reports whatever value earlier
		// operations left in it.
		cqfoar0.unlock();
		icqfModule.£cqfdso.£cqfo_35.eval((QIndicator) programSupport.qIN.get(40));

	}
//  Chain record   
	public void rcha() {
		// rkey reads the keys from the record fields that imp0 filled from the input; with
		// £cqfi_nk zero, rnky derives the count from the last non-blank key.
		rkey(); 
		if (icqfModule.£cqfdsi.£cqfi_nk.eq(0)) {
			rnky();
		}
		rscalet(); 

	}
//  Chain record, falling back to generic "**" keys  
	public void rchar() {
		// Tries ever more generic keys and stops at the first hit (indicator 40 off). For 1L with
		// tier CL, center C1, article A1, status S1 and fallback F1, the order is: all five, then
		// fallback **, then four keys, then status **, then three keys, then (CL,C1,**), then
		// (CL,**,A1), then (CL,**,**).
		rkey(); 
		// Starts with the full five-key count, whatever count the caller sent.
		icqfModule.£cqfdsi.£cqfi_nk.eval(5);
		rscalet(); 
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			return;

		}
		if (icqfModule.£cqfdsi.£cqfi_fl.ne("**")) {
			// rscalet sets £cqfo_35 on after a miss and never turns it off, so each further
			// attempt clears it first; otherwise a later hit would still report not found and skip
			// rdes.
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
			icqfModule.£cqfdsi.£cqfi_nk.eval(5);
			keyFallback.eval("**");
			rscalet(); 
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				return;

			}
		}
		icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
		icqfModule.£cqfdsi.£cqfi_nk.eval(4);
		rscalet(); 
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			return;

		}
		// The ** variants are skipped when the input already holds **, since that lookup has just
		// been made.
		if (icqfModule.£cqfdsi.£cqfi_em.ne("**")) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
			icqfModule.£cqfdsi.£cqfi_nk.eval(4);
			keyStatus.eval("**");
			rscalet(); 
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				return;

			}
		}
		icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
		icqfModule.£cqfdsi.£cqfi_nk.eval(3);
		rscalet(); 
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			return;

		}
		// With three keys, ** in the article position asks for a record that is generic on the
		// article.
		icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
		keyArticle.eval("**");
		icqfModule.£cqfdsi.£cqfi_nk.eval(3);
		rscalet(); 
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			return;

		}
		icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
		keyArticle.eval("**");
		icqfModule.£cqfdsi.£cqfi_nk.eval(3);
		rscalet(); 
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			return;

		}
		icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
		// The article is taken back from £cqfi_ar so that only the center is generic on this
		// attempt; the last attempt makes both generic.
		keyCenter.eval("**");
		keyArticle.eval(icqfModule.£cqfdsi.£cqfi_ar);
		icqfModule.£cqfdsi.£cqfi_nk.eval(3);
		rscalet(); 
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			return;

		}
		icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.OFF);
		keyCenter.eval("**");
		keyArticle.eval("**");
		icqfModule.£cqfdsi.£cqfi_nk.eval(3);
		rscalet(); 

	}
// Scan   
	public void rsca() {
		// S functions reload the keys from the record, while R functions keep those from an
		// earlier call.
		if (icqfModule.£cqfdsi.£cqfi_fu.qSubst(1,1).eq("S")) {
			rkey();
		}
		// A key count of zero is replaced by the one rnky derives; a count sent by the caller is
		// used as it is.
		if (icqfModule.£cqfdsi.£cqfi_nk.eq(0)) {
			rnky();
		}
		// SLRE positions and then reads in one call; any other S code only positions, and any
		// other R code only reads.
		if (icqfModule.£cqfdsi.£cqfi_fu.eq("SLRE")) {
			rscapos(); 
			rscalet(); 
		} else if (icqfModule.£cqfdsi.£cqfi_fu.qSubst(1,1).eq("S")) {
			rscapos(); 
		} else if (icqfModule.£cqfdsi.£cqfi_fu.qSubst(1,1).eq("R")) {
			rscalet(); 
		}

	}
//       SET              SETL,SETGT
	public void rscapos() {
		// SL and SLRE position at the first key not lower (setll); any code starting SG positions
		// after the key (setgt). 0F uses keyRrn; 1L and 2L use the first £cqfi_nk keys in each
		// file's key order. For example, nk 3 on 2L uses article, fallback and tier.
		rkey(); 
		if (icqfModule.£cqfdsi.£cqfi_fu.eq("SL") || icqfModule.£cqfdsi.£cqfi_fu.eq("SLRE")) {
			if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
				cqfoar0.setll(keyRrn);
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar1.setll(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus,keyFallback});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar1.setll(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar1.setll(new QBufferedData[] {keyTier,keyCenter,keyArticle});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar1.setll(new QBufferedData[] {keyTier,keyCenter});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				// A count outside 2 to 5, such as 0 or 1, falls to this single-key form; the same
				// holds for the 2L branches.
				cqfoar1.setll(new QBufferedData[] {keyTier});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar2.setll(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter,keyStatus});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar2.setll(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar2.setll(new QBufferedData[] {keyArticle,keyFallback,keyTier});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar2.setll(new QBufferedData[] {keyArticle,keyFallback});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
				cqfoar2.setll(new QBufferedData[] {keyArticle});
			}
		} else if (icqfModule.£cqfdsi.£cqfi_fu.qSubst(1,2).eq("SG")) {
			if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
				cqfoar0.setgt(keyRrn);
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar1.setgt(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus,keyFallback});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar1.setgt(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar1.setgt(new QBufferedData[] {keyTier,keyCenter,keyArticle});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar1.setgt(new QBufferedData[] {keyTier,keyCenter});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				cqfoar1.setgt(new QBufferedData[] {keyTier});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				cqfoar1.setgt(new QBufferedData[] {keyTier});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar2.setgt(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter,keyStatus});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar2.setgt(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar2.setgt(new QBufferedData[] {keyArticle,keyFallback,keyTier});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar2.setgt(new QBufferedData[] {keyArticle,keyFallback});
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
				cqfoar2.setgt(new QBufferedData[] {keyArticle});
			}
		}

	}
//       READ             CHAIN,READE,READ
	public void rscalet() {
		// RE and SLRE read the next record with an equal key, CHA and CHAR chain, RD reads the
		// next record, RPE reads the previous record with an equal key and RP reads the previous
		// record. For 0F the keyed forms become a chain on keyRrn.
		if (icqfModule.£cqfdsi.£cqfi_fu.eq("RE") || icqfModule.£cqfdsi.£cqfi_fu.eq("SLRE")) {
			if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
				cqfoar0.chain(keyRrn, (QIndicator) programSupport.qIN.get(40), false);
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar1.reade(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus,keyFallback}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar1.reade(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar1.reade(new QBufferedData[] {keyTier,keyCenter,keyArticle}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar1.reade(new QBufferedData[] {keyTier,keyCenter}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				cqfoar1.reade(new QBufferedData[] {keyTier}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar2.reade(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter,keyStatus}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar2.reade(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar2.reade(new QBufferedData[] {keyArticle,keyFallback,keyTier}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar2.reade(new QBufferedData[] {keyArticle,keyFallback}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
				cqfoar2.reade(new QBufferedData[] {keyArticle}, (QIndicator) programSupport.qIN.get(40));
			}
		} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("CHA") || icqfModule.£cqfdsi.£cqfi_fu.eq("CHAR")) {
			if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
				cqfoar0.chain(keyRrn, (QIndicator) programSupport.qIN.get(40), false);
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar1.chain(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus,keyFallback}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar1.chain(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar1.chain(new QBufferedData[] {keyTier,keyCenter,keyArticle}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar1.chain(new QBufferedData[] {keyTier,keyCenter}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				cqfoar1.chain(new QBufferedData[] {keyTier}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar2.chain(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter,keyStatus}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar2.chain(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar2.chain(new QBufferedData[] {keyArticle,keyFallback,keyTier}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar2.chain(new QBufferedData[] {keyArticle,keyFallback}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
				cqfoar2.chain(new QBufferedData[] {keyArticle}, (QIndicator) programSupport.qIN.get(40));
			}
		} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("RD")) {
			if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
				cqfoar0.read((QIndicator) programSupport.qIN.get(40), false);
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				cqfoar1.read((QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
				cqfoar2.read((QIndicator) programSupport.qIN.get(40));
			}
		} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("RPE")) {
			if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
				cqfoar0.chain(keyRrn, (QIndicator) programSupport.qIN.get(40), false);
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar1.readpe(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus,keyFallback}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar1.readpe(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar1.readpe(new QBufferedData[] {keyTier,keyCenter,keyArticle}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar1.readpe(new QBufferedData[] {keyTier,keyCenter}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				cqfoar1.readpe(new QBufferedData[] {keyTier}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(5)) {
				cqfoar2.readpe(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter,keyStatus}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(4)) {
				cqfoar2.readpe(new QBufferedData[] {keyArticle,keyFallback,keyTier,keyCenter}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(3)) {
				cqfoar2.readpe(new QBufferedData[] {keyArticle,keyFallback,keyTier}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && icqfModule.£cqfdsi.£cqfi_nk.eq(2)) {
				cqfoar2.readpe(new QBufferedData[] {keyArticle,keyFallback}, (QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
				cqfoar2.readpe(new QBufferedData[] {keyArticle}, (QIndicator) programSupport.qIN.get(40));
			}
		} else if (icqfModule.£cqfdsi.£cqfi_fu.eq("RP")) {
			if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
				cqfoar0.readp((QIndicator) programSupport.qIN.get(40), false);
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
				cqfoar1.readp((QIndicator) programSupport.qIN.get(40));
			} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
				cqfoar2.readp((QIndicator) programSupport.qIN.get(40));
			}
		}
		// Indicator 40 on means no record: the image is cleared and £cqfo_35 is set. For 0F a
		// found record returns its tier and number; for 1L and 2L it returns all five keys and the
		// number from the info structure of the file that was read.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfim.clear();
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("0F")) {
			icqfModule.£cqfdso.£cqfo_te.eval(((CQFOAR0F) cqfoar0.get()).vçtier);
			icqfModule.£cqfdso.£cqfo_nr.eval(cqf0ds.$nrr0);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
			icqfModule.£cqfdso.£cqfo_te.eval(((CQFOAR0F) cqfoar0.get()).vçtier);
			icqfModule.£cqfdso.£cqfo_ce.eval(((CQFOAR0F) cqfoar0.get()).vçcenr);
			icqfModule.£cqfdso.£cqfo_ar.eval(((CQFOAR0F) cqfoar0.get()).vçarti);
			icqfModule.£cqfdso.£cqfo_em.eval(((CQFOAR0F) cqfoar0.get()).vçesmo);
			icqfModule.£cqfdso.£cqfo_fl.eval(((CQFOAR0F) cqfoar0.get()).vçcfal);
			icqfModule.£cqfdso.£cqfo_nr.eval(cqf1ds.$nrr1);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
			icqfModule.£cqfdso.£cqfo_te.eval(((CQFOAR0F) cqfoar0.get()).vçtier);
			icqfModule.£cqfdso.£cqfo_ce.eval(((CQFOAR0F) cqfoar0.get()).vçcenr);
			icqfModule.£cqfdso.£cqfo_ar.eval(((CQFOAR0F) cqfoar0.get()).vçarti);
			icqfModule.£cqfdso.£cqfo_em.eval(((CQFOAR0F) cqfoar0.get()).vçesmo);
			icqfModule.£cqfdso.£cqfo_fl.eval(((CQFOAR0F) cqfoar0.get()).vçcfal);
			icqfModule.£cqfdso.£cqfo_nr.eval(cqf2ds.$nrr2);
		} else {
			icqfModule.£cqfim.clear();
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
		}
		// £cqfo_35 is off here only after a hit, because imp0 cleared the output at the start of
		// the call.
		if (icqfModule.£cqfdso.£cqfo_35.eq(RPJProgramSupport.Specials.OFF)) {
			rdes(); 
		}
	}
	public void rdes() {
		// Nothing to do after a successful read.
	}
//  Number of keys to use, from the last non-blank key
	public void rnky() {
		// Sets the count to the position of the last non-blank key in the file's key order. For
		// example, 1L with tier and center filled and the rest blank gives 2, and 2L with only
		// article and fallback filled gives 2. Earlier blank keys still count. If every key is
		// blank, the count stays 0.
		if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && keyFallback.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(5);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && keyStatus.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(4);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && keyArticle.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(3);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && keyCenter.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(2);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("1L") && keyTier.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(1);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && keyStatus.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(5);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && keyCenter.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(4);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && keyTier.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(3);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && keyFallback.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(2);
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L") && keyArticle.ne("")) {
			icqfModule.£cqfdsi.£cqfi_nk.eval(1);
		}

	}
//  Load the search keys from the current record
	public void rkey() {
		// imp0 copies only non-blank input keys into the record, so a blank input key leaves
		// whatever that record field already held.
		keyRrn.eval(icqfModule.£cqfdsi.£cqfi_nr);
		keyTier.eval(((CQFOAR0F) cqfoar0.get()).vçtier);
		keyCenter.eval(((CQFOAR0F) cqfoar0.get()).vçcenr);
		keyArticle.eval(((CQFOAR0F) cqfoar0.get()).vçarti);
		keyStatus.eval(((CQFOAR0F) cqfoar0.get()).vçesmo);
		keyFallback.eval(((CQFOAR0F) cqfoar0.get()).vçcfal);

	}
//  Check record on the full key
	public void rctr() {
		rkey(); 
		// A type starting with + asks B£REST0, with key type ** and the record number, and takes
		// indicators 35 and 36 from £fun35 and £fun36.
		if (icqfModule.£cqfdsi.£cqfi_te.qSubst(1,1).eq("+")) {
			funModule.£fund1.clear();
			funModule.£funpg.eval("B£REST0");
			funModule.£fund1.£funt1.eval("**");
			funModule.£fund1.£funk1.eval(programSupport.qEditc(icqfModule.£cqfdsi.£cqfi_nr,"X"));
			funModule.£fun02();
			((QIndicator) programSupport.qIN.get(35)).eval(funModule.£fund1.£fun35);
			((QIndicator) programSupport.qIN.get(36)).eval(funModule.£fund1.£fun36);
		}
		// Types starting with ?, ! or / let CQVR10L resolve the keys, and £cqfo_36 is set on to
		// report that.
		if (icqfModule.£cqfdsi.£cqfi_te.qSubst(1,1).eq("?") || icqfModule.£cqfdsi.£cqfi_te.qSubst(1,1).eq("!") || icqfModule.£cqfdsi.£cqfi_te.qSubst(1,1).eq("/")) {
			rric(); 
			icqfModule.£cqfdso.£cqfo_36.eval(RPJProgramSupport.Specials.ON);
		}
		// The check always uses all five keys of cqfoar1, whatever method and count were sent.
		cqfoar1.chain(new QBufferedData[] {keyTier,keyCenter,keyArticle,keyStatus,keyFallback}, (QIndicator) programSupport.qIN.get(40));
		// On a hit only the tier and the cqfoar1 record number are returned.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			rdes(); 
			icqfModule.£cqfdso.£cqfo_te.eval(((CQFOAR0F) cqfoar0.get()).vçtier);
			icqfModule.£cqfdso.£cqfo_nr.eval(cqf1ds.$nrr1);
		} else {

			icqfModule.£cqfim.clear();
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
		}

	}
//  Call CQVR10L and take back the keys it returns     
	public void rric() {
		((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		// Action R, with the tier from tierCode and the other codes straight from the input.
		action.eval("R");
		codeTier.eval(tierCode);
		codeCenter.eval(icqfModule.£cqfdsi.£cqfi_ce);
		codeArticle.eval(icqfModule.£cqfdsi.£cqfi_ar);
		codeStatus.eval(icqfModule.£cqfdsi.£cqfi_em);
		codeFallback.eval(icqfModule.£cqfdsi.£cqfi_fl);
		// The code fields are passed by reference, so their values after the call are the ones
		// CQVR10L returned.
		programSupport.qCall("CQVR10L", action, codeTier, codeCenter, codeArticle, codeStatus, codeFallback, parameters, command, returnCode, recordCode, indicator90);
		// These replace the keys rkey loaded, so the chain in rctr uses the keys CQVR10L returned.
		keyTier.eval(codeTier);
		keyCenter.eval(codeCenter);
		keyArticle.eval(codeArticle);
		keyStatus.eval(codeStatus);
		keyFallback.eval(codeFallback);

	}
//  Field translation; import dds _i _w  -----------------------------------
	public void imp0() {
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// Each call starts with £cqfo_35 off and no message, which the later miss and success
		// tests rely on.
		icqfModule.£cqfdso.clear();
		// The logical file for the requested method is opened once and stays open across calls.
		if (icqfModule.£cqfdsi.£cqfi_me.eq("1L")) {
			if (!programSupport.qOpen(cqfoar1).b()) {
				cqfoar1.open();
			}
		} else if (icqfModule.£cqfdsi.£cqfi_me.eq("2L")) {
			if (!programSupport.qOpen(cqfoar2).b()) {
				cqfoar2.open();
			}
		}
		// cqfoar1 is opened on every path because rctr chains on it whatever the method.
		if (!programSupport.qOpen(cqfoar1).b()) {
			cqfoar1.open();
		}
		// The BRE lookup runs only when the type differs from the previous call's type.
		if( icqfModule.£cqfdsi.£cqfi_te.ne(oldType) ) { 
			ritesModule.£ritst.eval("BRE");
			oldType.eval(icqfModule.£cqfdsi.£cqfi_te);
			// The element looked up is characters 3 to 5 of the type.
			ritesModule.£ritel.eval(icqfModule.£cqfdsi.£cqfi_te.qSubst(3,3));
			ritesModule.£rites();
			// Indicator 35 on after the lookup leaves breDs blank, so the tier falls back to the
			// type itself.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
				breDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
				breDs.eval(ritesModule.£ritli);
			}
			// t$brem 1 maps to tier CL and 2 to FO; any other value uses the type itself as the
			// tier.
			if (breDs.t$brem.eq("1")) {
				tierCode.eval("CL");
			} else if (breDs.t$brem.eq("2")) {
				tierCode.eval("FO");
			} else {
				tierCode.eval(icqfModule.£cqfdsi.£cqfi_te);
			}
		}
		// Only non-blank values are moved into the record, so blank inputs keep what the record
		// fields held before.
		if (tierCode.ne("")) {
			((CQFOAR0F) cqfoar0.get()).vçtier.eval(tierCode);
		}
		if (icqfModule.£cqfdsi.£cqfi_ce.ne("")) {
			((CQFOAR0F) cqfoar0.get()).vçcenr.eval(icqfModule.£cqfdsi.£cqfi_ce);
		}
		if (icqfModule.£cqfdsi.£cqfi_ar.ne("")) {
			((CQFOAR0F) cqfoar0.get()).vçarti.eval(icqfModule.£cqfdsi.£cqfi_ar);
		}
		if (icqfModule.£cqfdsi.£cqfi_em.ne("")) {
			((CQFOAR0F) cqfoar0.get()).vçesmo.eval(icqfModule.£cqfdsi.£cqfi_em);
		}
		if (icqfModule.£cqfdsi.£cqfi_fl.ne("")) {
			((CQFOAR0F) cqfoar0.get()).vçcfal.eval(icqfModule.£cqfdsi.£cqfi_fl);
		}

	}
//  Field translation; export dds o_ 
	public void fin0() {
		// Keeps the returned record number for the next call; a call that returned no number
		// leaves it blank.
		currentRrn.eval(icqfModule.£cqfdso.£cqfo_nr);
		// The input is cleared so that _exit returns it blank to the caller.
		icqfModule.£cqfdsi.clear();
		// Indicator 41 set by an abandoned retry is reported as SYS1218 in MSGBA.
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			icqfModule.£cqfdso.£cqfo_35.eval(RPJProgramSupport.Specials.ON);
			icqfModule.£cqfdso.£cqfo_ms.eval("SYS1218");
			icqfModule.£cqfdso.£cqfo_fi.eval("MSGBA");
		}
	}
	/**
	 * Loads the CQ1 settings into cq1$ds, whose t$docu and t$pgca are read by rwri; indicator 35
	 * on after the lookup leaves the settings blank.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("CQ1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
			cqModule.cq1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
			cqModule.cq1$ds.eval(ritesModule.£ritli);
		}

	}
	/**
	 * Ten bytes: a one-character field at position 1, four two-character fields covering positions
	 * 2 to 9, and a one-character field at position 10.
	 */
	public static class WorkDataStruct extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}
	/**
	 * Forty two-character entries, at positions 1 to 39 and 51 to 89, around a ten-character field
	 * at position 41; itemDs is declared with length 100.
	 */
	public static class ItemDataStruct extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}
	/**
	 * Layout of the BRE table entry loaded by imp0. t$brem at position 57 picks the tier;
	 * positions 25 to 34 and 41 to 42 have no named field.
	 */
	public static class BRE$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	/**
	 * Integer at position 397 of the cqfoar0 info structure, copied out as the record number by
	 * rwri, rlck and rscalet.
	 */
	public static class CQF0DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0;
	}
	/**
	 * Same position for cqfoar1; rscalet and rctr return it after reads on that file.
	 */
	public static class CQF1DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr1;
	}
	/**
	 * Same position for cqfoar2; rscalet returns it after 2L reads.
	 */
	public static class CQF2DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr2;
	}
}
