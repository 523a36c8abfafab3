/*
 * Serves one caller request per call against the C£CON parameter files: the request's function
 * code selects a scan, a record-level write, update, delete, lock or unlock, a parameter-lock
 * action, or a copy of the file set into another library. The two caller buffers are copied into
 * contextModule's £c£eds and c£conr before the main routine and copied back after it, so every
 * routine reads and writes those shared structures. imp1 resets the output fields, checks the type
 * key and opens the physical file, then one routine runs for the function code, and impout builds
 * the return values. Routines signal an early stop by putting "G9MAIN" in gotoLabel; _main then
 * jumps to the exit label. Indicator 35 carries each failure.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program bound to the entry parameters listed in _params. Scan functions are delegated to sibling
 * programs called by name, and each physical file is opened through P_OPNFIL under a name picked
 * at run time.
 */
@Program(name = "C£C£E0")
public class Cua3Cua3E0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to indicators (qIN), labels and jumps, dynamic calls, lock-status checks
	 * (qFound) and edit codes for the whole program.
	 */
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Holds £c£eds (request control fields such as £c£eri, £c£ero, £c£eam, £c£ef1, £c£el1) and
	 * c£conr (the parameter record). The entry and exit hooks keep both in step with the caller's
	 * buffers.
	 */
	@Inject private ua3Cua3E contextModule;
	@Inject private ua3G81 g81Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3EXC excModule;
	@Inject private CheckObject ckoModule;
	/**
	 * Queried by fmtcdn and chkpar with table "C£E" and the record's c£tprc; it returns the type
	 * definition in £c£blb and a not-found flag in £c£b35.
	 */
	@Inject private ua3Cua3B cacheModuleB;
	/**
	 * Queried with table "B£G" for the group layout in fmtcdn and with "B£N" for the number-code
	 * definition in chkpar.
	 */
	@Inject private BaseAProgram bModuleA;

	/**
	 * userOpen means nothing opens these files on its own; P_OPNFIL first writes the object name
	 * into the matching FileNameConfig field named by externalFile and then opens the file. info
	 * names the feedback structure each file fills.
	 */
	@FileDef(name = "C£CON£0F", userOpen = true, info = "dsrn0f", externalFile = "£mu_c£c£e0_1.fc£conf")
	protected transient QRRDataSet<Cua3CONR0F> con0fFile;

	@FileDef(name = "C£CON£0L", userOpen = true, info = "dsrn00", externalFile = "£mu_c£c£e0_1.fc£con0")
	protected transient QKSDataSet<Cua3CONR0L> con0lFile;

	@FileDef(name = "C£CON£1L", userOpen = true, info = "dsrn01", externalFile = "£mu_c£c£e0_1.fc£con1")
	protected transient QKSDataSet<Cua3CONR1L> con1lFile;

	@FileDef(name = "C£CON£2L", userOpen = true, info = "dsrn02", externalFile = "£mu_c£c£e0_1.fc£con2")
	protected transient QKSDataSet<Cua3CONR2L> con2lFile;

	@FileDef(name = "C£CON£3L", userOpen = true, info = "dsrn03", externalFile = "£mu_c£c£e0_1.fc£con3")
	protected transient QKSDataSet<Cua3CONR3L> con3lFile;

	@FileDef(name = "C£CON£4L", userOpen = true, info = "dsrn04", externalFile = "£mu_c£c£e0_1.fc£con4")
	protected transient QKSDataSet<Cua3CONR4L> con4lFile;

	@FileDef(name = "C£CON£5L", userOpen = true, info = "dsrn05", externalFile = "£mu_c£c£e0_1.fc£con5")
	protected transient QKSDataSet<Cua3CONR5L> con5lFile;

	/**
	 * Uses the record layout Cua3CONR9 declared in this class rather than one of the imported
	 * record classes.
	 */
	@FileDef(name = "C£CON£9L", userOpen = true, info = "dsrn09", externalFile = "£mu_c£c£e0_1.fc£con9")
	protected transient QKSDataSet<Cua3CONR9> con9lFile;

	@DataDef(length = 10, value = "C£C£E0    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceLib;
	/**
	 * Holds the run-time object names that the FileDef externalFile attributes point at; P_OPNFIL
	 * sets one before each open.
	 */
	private FileNameConfig £mu_c£c£e0_1;
	private DSRN00 dsrn00;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
	private DSRN04 dsrn04;
	private DSRN05 dsrn05;
	private DSRN09 dsrn09;
	/**
	 * Type definition for the current c£tprc, loaded from cacheModuleB in fmtcdn and chkpar and
	 * from ritesModule in P_OPNFIL.
	 */
	@DataDef(length = 100)
	private ItemDataStruct itemDs;
	@DataDef(length = 100)
	private GroupDataStruct groupDs;
	@DataDef(length = 100)
	private NumberDataStruct numberDs;
	/**
	 * Copy of c£conr kept across the re-read in rupd; the chain in rlck reloads the record fields,
	 * so the caller's new values are saved here and put back before the update.
	 */
	@DataDef(length = 133)
	private QCharacter savedConr;
	/**
	 * Second entry parameter; its 133 bytes map onto contextModule.c£conr.
	 */
	@DataDef(length = 133)
	private QCharacter dsBuffer2;
	/**
	 * Feedback for con0fFile; its $nrr0f is the record number that impout returns in £c£ero.
	 */
	private DSRN0F dsrn0f;
	/**
	 * Data area that keeps the table of open scans between calls. 460 bytes hold all 20 entries of
	 * scaatt at 23 bytes each (20 × 23 = 460).
	 */
	@DataDef(externalName = "C£C£E00D", length = 460)
	private transient QDataArea<SCAATTDS> scaattds;
	/**
	 * Table of open scans. Each entry is c£tprc + £c£eam + entryMessage, and its position picks
	 * the scan program through scaliv.
	 */
	@DataDef(length = 23, dimension = 20)
	private QArray<QCharacter> scaatt;
	/**
	 * Maps a scaatt position to the last letter of the scan program name: position 1 is a blank,
	 * position 2 is 'A', position 20 is 'S'.
	 */
	@DataDef(length = 20, value = " ABCDEFGHIJKLMNOPQRS")
	private QCharacter scaliv;
	@DataDef(length = 10)
	private QCharacter scapgm;
	/**
	 * Set once a scan program has been called. impout then leaves £c£ero alone because the scan
	 * program set it.
	 */
	private QIndicator scaese;
	@DataDef(length = 10)
	private QCharacter spdsnp;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;
	@DataDef(length = 2)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxlibr;
	/**
	 * Scan key built in rsca and looked up in scaatt.
	 */
	@DataDef(length = 23)
	private QCharacter aaa023;
	/**
	 * eroSaved and tprcSaved keep the previous call's returned record number and type. imp1 puts
	 * them back when entryMessage is "LRR".
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal eroSaved;
	@DataDef(length = 3)
	private QCharacter tprcSaved;
	/**
	 * Set on by P_OPNFIL when the wanted file object does not exist.
	 */
	private QIndicator op35;
	/**
	 * Early-exit flag. It is blank while work goes on; a routine that stops sets "G9MAIN" and
	 * returns, and every caller checks it after the call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter entryFunction;
	@DataDef(length = 10)
	private QCharacter entryMessage;
	@DataDef(length = 1)
	private QCharacter entryIndicator35;
	@DataDef(length = 1)
	private QCharacter entryIndicator36;
	@DataDef(length = 7)
	private QCharacter entryMsgId;
	@DataDef(length = 10)
	private QCharacter entryFile;
	@DataDef(length = 45)
	private QCharacter entryValue;
	@DataDef(length = 2)
	private QCharacter entryCommand;
	/**
	 * Work number used by fmtcdn to reformat numeric codes with edit code X.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(length = 1)
	private QCharacter err1;
	@DataDef(length = 1)
	private QCharacter err2;
	/**
	 * Counts lock retries in rlck; it starts at 1 and goes up by one after each lock exception
	 * that is not abandoned.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	/**
	 * First entry parameter; its 512 bytes map onto contextModule.£c£eds.
	 */
	@DataDef(length = 512)
	private QCharacter dsBuffer1;

	/**
	 * The three procedure objects are injected but may still be null; each wrapper method below
	 * binds its procedure on first use.
	 */
	@Inject
	public transient P_OPNFIL p_opnfil;
	@Inject
	public transient StampProcedure £p006;
	@Inject
	public transient LockInquiryProcedure p_£p004;

	/**
	 * Jump labels. G9MAIN marks the exit section of _main and G9FDEL marks the end of rdel.
	 */
	public enum TAG {
		G9MAIN, G9FDEL,
	}

	/**
	 * Record layout for con9lFile: type, two codes, a number code, value fields, and creation and
	 * change stamps (date, time, user, and one more 10-character field each).
	 */
	public static class Cua3CONR9 extends QRecordWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter c£tprc;
		@DataDef(length = 15)
		public QCharacter c£cd01;
		@DataDef(length = 15)
		public QCharacter c£cd02;
		@DataDef(length = 3)
		public QCharacter c£nump;
		@DataDef(length = 15)
		public QCharacter c£cdva;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal c£valo;
		@DataDef(precision = 8)
		public QDecimal c£dtin;
		@DataDef(precision = 8)
		public QDecimal c£dtfn;
		@DataDef(precision = 8, packed = true)
		public QDecimal c£dtis;
		@DataDef(precision = 6, packed = true)
		public QDecimal c£orin;
		@DataDef(length = 10)
		public QCharacter c£usin;
		@DataDef(length = 10)
		public QCharacter c£ogin;
		@DataDef(precision = 8, packed = true)
		public QDecimal c£dtag;
		@DataDef(precision = 6, packed = true)
		public QDecimal c£orag;
		@DataDef(length = 10)
		public QCharacter c£usag;
		@DataDef(length = 10)
		public QCharacter c£ogag;
	}

	@Entry
	public QData[] _params() {
		// Order of the caller's parameters. dsBuffer1 and dsBuffer2 come third and fourth and are
		// mapped onto the context structures in _entry and _exit.
		return new QData[] { entryFunction, entryMessage, dsBuffer1, dsBuffer2, entryIndicator35, entryIndicator36,
				entryMsgId, entryFile, entryValue, entryCommand, };
	}

	/**
	 * Asks B£P004 about a lock exception through LockInquiryProcedure and returns its indicator;
	 * rlck stops retrying when the indicator is on.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null) {
			p_£p004 = (LockInquiryProcedure) rpjSupport.bindProcedure(this, LockInquiryProcedure.class);
		}

		return p_£p004.qExec(message);
	}

	/**
	 * Stamps the record through StampProcedure. The number of parameters passed is set from the
	 * last optional argument that is not null. For example, rupd passes four nulls, so the count
	 * is 5; rwri passes all nine, so the count is 9.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = (StampProcedure) rpjSupport.bindProcedure(this, StampProcedure.class);
		}

		// the number of parameters actually passed
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	/**
	 * Opens the C£CON file whose suffix is logi (for example "0F") under the name for the current
	 * type; op35 comes back on if the object is missing.
	 */
	public void p_opnfil(String logi, QIndicator op35) {
		if (p_opnfil == null) {
			p_opnfil = (P_OPNFIL) rpjSupport.bindProcedure(this, P_OPNFIL.class);
		}

		p_opnfil.qExec(logi, op35);
	}

	/**
	 * Runs before _main so every routine sees the caller's control fields and record in
	 * contextModule.
	 */
	@PreMain
	public void _entry() {
		// Upload dsBuffer parameters
		this.contextModule.£c£eds.eval(this.dsBuffer1);
		this.contextModule.c£conr.eval(this.dsBuffer2);
	}

	/**
	 * Runs after _main so the caller gets back the record and control fields as changed, including
	 * £c£ero.
	 */
	@PostMain
	public void _exit() {
		// Download dsBuffer parameters
		this.dsBuffer1.eval(this.contextModule.£c£eds);
		this.dsBuffer2.eval(this.contextModule.c£conr);
	}

	/**
	 * Chooses the routine from entryFunction after imp1 has validated the request. Each routine
	 * that can fail sets gotoLabel, and the jump skips straight to the G9MAIN label, where impout
	 * and the indicator copies always run.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();

		/* importa campi */

		imp1();
		// imp1 sets "G9MAIN" when the type key is blank or the physical file cannot be opened, so
		// no function routine runs.
		if (gotoLabel.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}

		/* elabora */// SCELTA ESECUZIONE SECONDO FUNZIONE

		if (entryFunction.eq("SL") || entryFunction.eq("SLRE") || entryFunction.eq("SG") || entryFunction.eq("RE")
				|| entryFunction.eq("RPE") || entryFunction.eq("RD") || entryFunction.eq("RP") || entryFunction.eq("CHA")
				|| entryFunction.eq("DELKEY")) {
			// Read and scan functions are all passed to a scan program chosen from the open-scan
			// table.
			rsca();
		} else if (entryFunction.eq("WRI ")) {
			// Clearing first makes sure the check below sees only what rwri set.
			gotoLabel.clear();
			rwri();
			if (gotoLabel.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (entryFunction.eq("UPD ")) {
			gotoLabel.clear();
			rupd();
			if (gotoLabel.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (entryFunction.eq("DEL ")) {
			gotoLabel.clear();
			rdel();
			if (gotoLabel.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (entryFunction.eq("LCK ")) {
			gotoLabel.clear();
			rlck();
			if (gotoLabel.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (entryFunction.eq("ULK ")) {
			// Unlock cannot fail, so no jump check follows.
			rulk();
		} else if (entryFunction.eq("LCKPAR")) {
			// For LCKPAR the first three characters of entryMessage pick the parameter-lock
			// action, and positions 4 onward give its mode.
			if (entryMessage.qSubst(1, 3).eq("ADD")) {
				gotoLabel.clear();
				rlckparadd();
				if (gotoLabel.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
			} else if (entryMessage.qSubst(1, 3).eq("DEL")) {
				rlckpardel();
			} else if (entryMessage.qSubst(1, 3).eq("VER")) {
				gotoLabel.clear();
				rlckparver();
				if (gotoLabel.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (entryFunction.eq("ARC ")) {
			rarc();
		} else {
			// A function code that matches no branch gets message BAS1182 from file MSGBA.
			entryMsgId.eval("BAS1182");
			entryFile.eval("MSGBA");
		}

		/* uscita */

		rpjSupport.qLabel(TAG.G9MAIN);
		impout();
		// Copies indicators 35 and 36 into the caller's one-character parameters; impout has just
		// set indicator 35 from entryMsgId.
		this.entryIndicator35.movel((QBufferedElement) rpjSupport.qIN.get(35));
		this.entryIndicator36.movel((QBufferedElement) rpjSupport.qIN.get(36));
		this.rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets output fields and indicators, handles "LRR", rejects a blank type key except for
	 * archive, then opens the physical file if needed. It leaves "G9MAIN" in gotoLabel when the
	 * request cannot go on.
	 */
	public void imp1() {
		// -------------------------------------------------------------------------
		// */ AZZERA INDICATORI E CAMPI OPERATIVI
		// -------------------------------------------------------------------------

		this.contextModule.£c£eds.£c£ero.clear();
		entryMsgId.clear();
		entryFile.clear();
		entryValue.clear();
		entryCommand.clear();
		this.rpjSupport.qIN.get(35).eval(Specials.OFF);
		this.rpjSupport.qIN.get(36).eval(Specials.OFF);
		this.scaese.clear();

		// -------------------------------------------------------------------------
		// */ RECUPERA SE NECESSARIO RRN E TIPO PARAMETRO
		// -------------------------------------------------------------------------

		if (this.entryMessage.eq("LRR")) {
			this.contextModule.£c£eds.£c£eri.eval(eroSaved);
			this.contextModule.c£conr.c£tprc.eval(tprcSaved);
		}

		// -------------------------------------------------------------------------
		// */ CONTROLLA CHIAVE DI PARAMETRO
		// -------------------------------------------------------------------------

		if (this.contextModule.c£conr.c£tprc.eq(Specials.BLANKS) && entryFunction.ne("ARC")) {
			entryMsgId.eval("C£BA008");
			entryFile.eval("MSGC£");
			gotoLabel.eval("G9MAIN");
			return;
		}

		// */ APRE FILES SE NECESSARIO
		gotoLabel.clear();
		// veropnfil reports failure only through gotoLabel, which was just cleared.
		veropnfil();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Finds or assigns a scaatt slot for the key c£tprc + £c£eam + entryMessage, calls the scan
	 * program for that slot, and frees the slot when the program answers "FINE". The table is read
	 * from and saved to the data area, so slots last across calls in the same job.
	 */
	public void rsca() {
		letdssca();
		arrayIndex.eval(1);
		aaa023.eval(contextModule.c£conr.c£tprc.s()
				+ contextModule.£c£eds.£c£eam.s()
				+ entryMessage.s());
		// Indicator 50 comes on when the key is found, and arrayIndex then holds its slot.
		scaatt.qLookup(aaa023, arrayIndex, rpjSupport.qIN.get(50));
		if (rpjSupport.qIN.get(50).b()) {
		} else {
			// For a new scan, the first blank slot is taken and the key is stored there.
			arrayIndex.eval(1);
			scaatt.qLookup(Specials.BLANKS, arrayIndex, rpjSupport.qIN.get(50));
			scaatt.get(arrayIndex).eval(contextModule.c£conr.c£tprc.s()
					+ contextModule.£c£eds.£c£eam.s()
					+ entryMessage.s());

		}
		// Codes are compacted before the call so the scan program gets them in the stored form.
		fmtcdn();
		// Slot position picks the program: slot 1 gives "C£C£E1" followed by a blank, and slot 3
		// gives "C£C£E1B".
		scapgm.eval("C£C£E1"
				+ scaliv.qSubst(arrayIndex, 1).s());
		// The called program gets the control and record structures and all message fields, and
		// returns its results through them.
		rpjSupport.qCall(scapgm.s(), entryFunction, entryMessage, contextModule.£c£eds, contextModule.c£conr,
				entryIndicator35, entryIndicator36, entryMsgId, entryFile, entryValue, entryCommand);
		scaese.eval(Specials.ON);
		// "FINE" from the scan program ends the scan, so its slot is cleared for reuse.
		if (entryMsgId.eq("FINE")) {
			scaatt.get(arrayIndex).clear();
		}
		// Saves the table after every scan call so the next call in the job sees its changes.
		scrdssca();
	}

	/**
	 * When the group definition for the type marks key 1 (or else key 2) as E1, E2 or E3, rewrites
	 * that code as a number edited with code X. For example, c£cd01 "123" becomes nnn090 123 and
	 * then "000000123". A code that does not convert raises an exception, which is caught, and the
	 * code stays as it was.
	 */
	public void fmtcdn() {
		// -------------------------------------------------------------------------
		// * CALCOLA FLAG SEPARATORE ITEM
		// -------------------------------------------------------------------------
		this.cacheModuleB.£c£bst.eval("C£E");
		this.cacheModuleB.£c£bss.eval("");
		this.cacheModuleB.£c£bel.eval(this.contextModule.c£conr.c£tprc);
		this.cacheModuleB.£c£b();
		this.itemDs.eval(this.cacheModuleB.£c£blb);
		// -------------------------------------------------------------------------
		// * CALCOLA FLAG SEPARATORE CAMPO KYC1 DI GRUPPO
		// -------------------------------------------------------------------------
		this.bModuleA.£b£ast.eval("B£G");
		this.bModuleA.£b£ass.eval("");
		this.bModuleA.£b£ael.eval(this.itemDs.t$c£eg);
		this.bModuleA.£b£a();
		this.groupDs.eval(this.bModuleA.£b£alb);
		// -------------------------------------------------------------------------
		// * COMPATTA CODICE ARTICOLO (KYC1/KYC2)
		// -------------------------------------------------------------------------
		nnn090.clear();
		// Key 1 is tested first; key 2 is looked at only when key 1 is none of the three kinds, so
		// at most one code is changed.
		if (this.groupDs.t$kyc1.eq("E1")
				|| this.groupDs.t$kyc1.eq("E2")
				|| this.groupDs.t$kyc1.eq("E3")) {
			if (this.contextModule.c£conr.c£cd01.ne("")) {
				try {
					nnn090.eval(this.contextModule.c£conr.c£cd01.qInt());
					this.contextModule.c£conr.c£cd01.eval(this.rpjSupport.qEditc(nnn090, "X"));
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					default:
						this.err1.clear();
					}
				}
			}
		} else if ((this.groupDs.t$kyc2.eq("E1")
				|| this.groupDs.t$kyc2.eq("E2")
				|| this.groupDs.t$kyc2.eq("E3"))
				&& this.contextModule.c£conr.c£cd02.ne("")) {
			try {
				nnn090.eval(this.contextModule.c£conr.c£cd02.qInt());
				this.contextModule.c£conr.c£cd02.eval(this.rpjSupport.qEditc(nnn090, "X"));
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				default:
					this.err2.clear();
				}
			}
		}
	}

	/**
	 * Validates the type and number code, compacts the codes, checks that no other job holds the
	 * parameter lock, stamps creation and change fields, and writes the record. Each step stops
	 * the request with "G9MAIN" on failure.
	 */
	public void rwri() {
		// -------------------------------------------------------------------------
		// */ CONTROLLA PARAMETRI DI CONTESTO
		// -------------------------------------------------------------------------
		gotoLabel.clear();
		this.chkpar();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// -------------------------------------------------------------------------
		// * COMPATTA CODICE ARTICOLO (KYC1/KYC2)
		// -------------------------------------------------------------------------
		this.fmtcdn();
		// -------------------------------------------------------------------------
		// */ BLOCCA RECORD PER CODICE
		// -------------------------------------------------------------------------
		this.gotoLabel.clear();
		this.rlckparver();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// -------------------------------------------------------------------------
		// */ SCRIVE RECORD
		// -------------------------------------------------------------------------
		this.£p006("I", contextModule.c£conr.c£dtag, contextModule.c£conr.c£orag, contextModule.c£conr.c£usag,
				contextModule.c£conr.c£ogag, contextModule.c£conr.c£dtis, contextModule.c£conr.c£orin,
				contextModule.c£conr.c£usin, contextModule.c£conr.c£ogin);
		// Indicator 35 comes on if the write fails, and the request ends with C£BA005.
		con0fFile.write(rpjSupport.qIN.get(35));
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			entryMsgId.movel("C£BA005", true);
			entryFile.movel("MSGC£", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Reads the record at £c£eri with a lock. When £inzjt is "B" it chains once. Otherwise it
	 * retries on exception 01218 until B£P004 says to give up, which sets indicator 35 and
	 * "G9MAIN"; any other exception is thrown again. A record that is not found gives BAS0079.
	 */
	public void rlck() {
		if (messageModule.£inzds.£inzjt.eq("B")) {
			this.con0fFile.chain(contextModule.£c£eds.£c£eri);
		} else {
			retryCount.eval(1);
			while (this.rpjSupport.qRunnable()) {
				this.rpjSupport.qIN.get(35).eval(Specials.OFF);
				try {
					con0fFile.chain(contextModule.£c£eds.£c£eri);
					break;
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					case "01218":
						if (p_£p004("01218").eq(Specials.ON)) {
							this.rpjSupport.qIN.get(35).eval(Specials.ON);
							this.gotoLabel.eval("G9MAIN");
							return;
						}
						retryCount.plus(1);
						continue;
					default:
						throw ex;
					}
				}
			}
		}
		// qFound reports the result of the last chain, whichever branch ran it.
		if (rpjSupport.qFound().b()) {
		} else {
			entryMsgId.movel("BAS0079", true);
			entryFile.movel("MSGBA", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void rulk() {
		con0fFile.unlock();
	}

	/**
	 * Checks the parameter lock, saves the caller's record, re-reads and locks the stored row with
	 * rlck, puts the caller's values back over it, stamps only the change fields and updates.
	 */
	public void rupd() {
		rlckparver();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		savedConr.movel(this.contextModule.c£conr, true);
		gotoLabel.clear();
		this.rlck();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		this.contextModule.c£conr.movel(this.savedConr, true);
		// Function "A" fills only the change stamps, so the creation fields read by rlck are kept.
		this.£p006("A", contextModule.c£conr.c£dtag, contextModule.c£conr.c£orag, contextModule.c£conr.c£usag,
				contextModule.c£conr.c£ogag, null, null, null, null);
		con0fFile.update();
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			entryMsgId.movel("C£BA006", true);
			entryFile.movel("MSGC£", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Same lock check and locked re-read as rupd, then deletes the row; indicator 35 after the
	 * delete gives C£BA007.
	 */
	public void rdel() {
		gotoLabel.clear();
		rlckparver();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		gotoLabel.clear();
		this.rlck();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		con0fFile.delete(rpjSupport.qIN.get(35));
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			entryMsgId.movel("C£BA007", true);
			entryFile.movel("MSGC£", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		rpjSupport.qLabel(TAG.G9FDEL);
	}

	/**
	 * Calls £dmsg with £pdsnp set to £c£eam for the duration of the call and then restores the
	 * previous £pdsnp from spdsnp.
	 */
	public void esedmsg() {
		this.spdsnp.movel(this.messageModule.£mu_£pds_1.£pdsnp);
		this.messageModule.£mu_£pds_1.£pdsnp.movel(this.contextModule.£c£eds.£c£eam, true);
		this.dmsModule.£dmsg();
		this.messageModule.£mu_£pds_1.£pdsnp.movel(this.spdsnp);
	}

	/**
	 * Only the record-level functions need the physical file. If it cannot be opened, BAS1173 is
	 * returned and $nrr0f is cleared, so impout returns a zero record number.
	 */
	public void veropnfil() {
		if (entryFunction.eq("WRI") || entryFunction.eq("UPD") || entryFunction.eq("DEL") || entryFunction.eq("LCK")
				|| entryFunction.eq("ULK")) {
			p_opnfil("0F", op35);
			if (op35.eq(Specials.ON)) {
				entryMsgId.eval("BAS1173");
				entryFile.eval("MSGBA");
				this.dsrn0f.$nrr0f.clear();
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Returns the record number from the last physical-file operation unless a scan program has
	 * already set £c£ero or the type key was blank. It sets indicator 35 for any message other
	 * than blank or "CONT", and keeps this call's record number and type for a later "LRR".
	 */
	public void impout() {
		if (scaese.b() == false && entryMsgId.ne("C£BA008")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn0f.$nrr0f);
		}
		if (entryMsgId.ne(Specials.BLANKS) && entryMsgId.ne("CONT")) {
			this.rpjSupport.qIN.get(35).eval(Specials.ON);
		} else {
			this.rpjSupport.qIN.get(35).eval(Specials.OFF);
		}
		eroSaved.eval(contextModule.£c£eds.£c£ero);
		tprcSaved.eval(contextModule.c£conr.c£tprc);
	}

	/**
	 * Loads the open-scan table from data area C£C£E00D. If reading it fails (indicator 50), the
	 * table is cleared, the data area is created in QTEMP with the 460-byte length, and the blank
	 * table is saved before being loaded.
	 */
	public void letdssca() {

		this.scaattds.in(rpjSupport.qIN.get(50));
		if (this.rpjSupport.qIN.get(50).eq(Specials.ON)) {
			scaatt.clear();
			this.excModule.£exccm.eval("CRTDTAARA DTAARA(QTEMP/C£C£E00D) TYPE(*CHAR) LEN(460) TEXT('C£C£E0 appoggio cache scansioni')");
			this.excModule.£exc();
			scrdssca();
		}
		this.scaatt.movea(scaattds);
	}

	/**
	 * Reads the data area first so its value is current, copies the table over it, then writes it
	 * back.
	 */
	public void scrdssca() {
		this.scaattds.in();
		this.scaattds.get().movea(scaatt);
		this.scaattds.out();
	}

	/**
	 * Copies the C£CON file set: any QTEMP copies are deleted, and the target set C£CON<£c£ef1>0F
	 * is looked for in library £c£el1. If it is found, BAS1291 names its library. If it is
	 * missing, "VER" reports it and "CRE" asks for confirmation, duplicates the source set
	 * C£CON<£c£ef2>* into QTEMP without data, renames it to the target suffix and moves it to the
	 * target library.
	 */
	public void rarc() {
		this.excModule.£exccm.eval("DLTF FILE(QTEMP/C£CON*)");
		this.excModule.£exc_m();
		// Blank suffixes default to "R", the same default P_OPNFIL uses for the type's archive
		// flag.
		if (contextModule.£c£eds.£c£ef1.eq(Specials.BLANKS)) {
			contextModule.£c£eds.£c£ef1.eval("R");
		}
		ckoModule.£ckon.eval("C£CON"
				+ contextModule.£c£eds.£c£ef1.s()
				+ "0F");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(contextModule.£c£eds.£c£el1);
		ckoModule.£cko();
		// A nonzero £ckor is treated as "object not found".
		if (ckoModule.£ckor.ne(0)) {
			if (entryMessage.qSubst(1, 3).eq("VER")) {
				entryMsgId.eval("BAS1173");
				entryFile.eval("MSGBA");
				xxlibr.eval(contextModule.£c£eds.£c£el1);
				sndmsg();
			}
			if (entryMessage.qSubst(4, 3).eq("CRE")
					|| entryMessage.eq("CRE")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmsme.eval("BAS1174");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval(ckoModule.£ckon);
				dmsModule.£dmsg();
				// Only the "F06" answer to the confirmation dialog goes on with the creation.
				if (dmsModule.£dmsrc.eq("F06")) {
					// With no target library given, a second dialog asks for one; any non-blank
					// return code ends the archive without a message, otherwise the answer in
					// £dmsri becomes the library.
					if (contextModule.£c£eds.£c£el1.eq("")) {
						dmsModule.£dmsaz.eval("1");
						dmsModule.£dmsti.eval("RIOB");
						dmsModule.£dmsme.eval("BAS1175");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsva.eval(ckoModule.£ckon);
						dmsModule.£dmsg();
						if (dmsModule.£dmsrc.eq(Specials.BLANKS)) {
						} else {
							return;
						}
						contextModule.£c£eds.£c£el1.eval(dmsModule.£dmsri);
					}
					if (contextModule.£c£eds.£c£ef2.eq("")) {
						contextModule.£c£eds.£c£ef2.eval("R");
					}
					// Looks for the source file with a blank library; on success £ckop holds the
					// library where it was found, which CRTDUPOBJ then uses.
					ckoModule.£ckon.eval("C£CON"
							+ contextModule.£c£eds.£c£ef2.s()
							+ "0F");
					ckoModule.£ckot.eval("*FILE");
					ckoModule.£ckol.eval("");
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(0)) {
						entryMsgId.eval("BAS1173");
						entryFile.eval("MSGBA");
						xxlibr.clear();
						sndmsg();
						return;
					}
					this.excModule.£exccm.eval("CRTDUPOBJ OBJ(C£CON"
							+ contextModule.£c£eds.£c£ef2.s()
							+ "*) "
							+ "FROMLIB("
							+ ckoModule.£ckop.qTrim().s()
							+ ") OBJTYPE(*FILE) "
							+ "TOLIB(QTEMP) DATA(*NO)");
					this.excModule.£exc();
					// Renaming is needed only when the suffixes differ. For example, with £c£ef2
					// "R" and £c£ef1 "X", QTEMP/C£CONR0F becomes C£CONX0F, and so on for all eight
					// files.
					if (contextModule.£c£eds.£c£ef1.ne(contextModule.£c£eds.£c£ef2)) {
						xxfile.eval("0F");
						f_rnm();
						xxfile.eval("0L");
						f_rnm();
						xxfile.eval("1L");
						f_rnm();
						xxfile.eval("2L");
						f_rnm();
						xxfile.eval("3L");
						f_rnm();
						xxfile.eval("4L");
						f_rnm();
						xxfile.eval("5L");
						f_rnm();
						xxfile.eval("9L");
						f_rnm();
					}
					xxfile.eval("0F");
					f_mov();
					xxfile.eval("0L");
					f_mov();
					xxfile.eval("1L");
					f_mov();
					xxfile.eval("2L");
					f_mov();
					xxfile.eval("3L");
					f_mov();
					xxfile.eval("4L");
					f_mov();
					xxfile.eval("5L");
					f_mov();
					xxfile.eval("9L");
					f_mov();
				}
			}
			// Archive ends with no message, so impout leaves indicator 35 off.
			entryMsgId.clear();
			entryFile.clear();
		} else {
			entryMsgId.eval("BAS1291");
			entryFile.eval("MSGBA");
			xxlibr.eval(ckoModule.£ckop);
			sndmsg();
			entryMsgId.clear();
			entryFile.clear();
		}
	}

	/**
	 * Renames the QTEMP copy with suffix xxfile from the source suffix to the target suffix.
	 */
	public void f_rnm() {
		this.excModule.£exccm.eval("RNMOBJ OBJ(QTEMP/C£CON"
				+ contextModule.£c£eds.£c£ef2.s()
				+ xxfile.s()
				+ ") OBJTYPE(*FILE) "
				+ "NEWOBJ(C£CON"
				+ contextModule.£c£eds.£c£ef1.s()
				+ xxfile.s()
				+ ")");
		this.excModule.£exc();
	}

	/**
	 * Moves the QTEMP file with the target suffix and suffix xxfile into library £c£el1.
	 */
	public void f_mov() {
		this.excModule.£exccm.eval("MOVOBJ OBJ(QTEMP/C£CON"
				+ contextModule.£c£eds.£c£ef1.s()
				+ xxfile.s()
				+ ") OBJTYPE(*FILE) "
				+ "TOLIB("
				+ contextModule.£c£eds.£c£el1.qTrim().s()
				+ ")");
		this.excModule.£exc();
	}

	/**
	 * Shows entryMsgId as an information message with value library/object name; when £inzjt is
	 * "B" nothing is shown.
	 */
	public void sndmsg() {

		if (messageModule.£inzds.£inzjt.ne("B")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval(entryMsgId);
			dmsModule.£dmsfi.eval(entryFile);
			dmsModule.£dmsva.eval(xxlibr.qTrim().s()
					+ "/"
					+ ckoModule.£ckon.s());
			dmsModule.£dmsg();
		}
	}

	/**
	 * Takes the parameter lock on key "C£C£E0" + type + code 1 + code 2, with a window mode from
	 * entryMessage positions 4 to 6. If the lock is refused, nothing follows position 3, and the
	 * first 26 characters of the holder text equal the string built from £pdsjn, £pdsjz edited
	 * with code X, and £pdsnu, the refusal is ignored.
	 */
	public void rlckparadd() {
		g81Module.£g81fu.eval("WRI");
		if (entryMessage.qSubst(4, 3).eq("W  ")) {
			g81Module.£g81me.eval("WIN");
		} else if (entryMessage.qSubst(4, 3).eq("WF ")) {
			g81Module.£g81me.eval("WINFOR");
		} else if (entryMessage.qSubst(4, 3).eq("WFU")) {
			g81Module.£g81me.eval("WINFORU");
		}
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C£C£E0");
		g81Module.b£mede.mecod1.eval(contextModule.c£conr.c£tprc);
		g81Module.b£mede.mecod2.eval(contextModule.c£conr.c£cd01);
		g81Module.b£mede.mecod3.eval(contextModule.c£conr.c£cd02);
		g81Module.£g81();
		// This self-match turns indicator 35 off so the job's own existing lock does not count as
		// a conflict.
		if (rpjSupport.qIN.get(35).eq(Specials.ON) && entryMessage.qSubst(4).eq("") && rpjSupport.qBox(
				messageModule.£mu_£pds_1.£pdsjn.s() + rpjSupport.qEditc(messageModule.£mu_£pds_1.£pdsjz, "X").s() + messageModule.£pdsnu.s())
				.eq(g81Module.£g81d1.£g81te.qSubst(1, 26).s())) {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			entryMsgId.eval(g81Module.£g81ms);
			entryFile.eval(g81Module.£g81fi);
			entryValue.eval(g81Module.£g81d1.£g81te);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Releases the parameter lock on the same key that rlckparadd and rlckparver use; the result
	 * is not checked.
	 */
	public void rlckpardel() {
		g81Module.£g81fu.eval("DEL");
		g81Module.£g81me.eval("");
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C£C£E0");
		g81Module.b£mede.mecod1.eval(contextModule.c£conr.c£tprc);
		g81Module.b£mede.mecod2.eval(contextModule.c£conr.c£cd01);
		g81Module.b£mede.mecod3.eval(contextModule.c£conr.c£cd02);
		g81Module.£g81();
	}

	/**
	 * Checks the parameter lock on the type and code key. A lock held by another job returns g81's
	 * message, file and holder text, and stops the request. A lock whose holder text matches this
	 * job's string, built as in rlckparadd, does not count.
	 */
	public void rlckparver() {
		g81Module.£g81fu.eval("VER");
		g81Module.£g81me.eval("");
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C£C£E0");
		g81Module.b£mede.mecod1.eval(contextModule.c£conr.c£tprc);
		g81Module.b£mede.mecod2.eval(contextModule.c£conr.c£cd01);
		g81Module.b£mede.mecod3.eval(contextModule.c£conr.c£cd02);
		g81Module.£g81();
		if (rpjSupport.qIN.get(35).eq(Specials.ON) && rpjSupport.qBox(
				messageModule.£mu_£pds_1.£pdsjn.s() + rpjSupport.qEditc(messageModule.£mu_£pds_1.£pdsjz, "X").s() + messageModule.£pdsnu.s())
				.eq(g81Module.£g81d1.£g81te.qSubst(1, 26).s())) {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			entryMsgId.eval(g81Module.£g81ms);
			entryFile.eval(g81Module.£g81fi);
			entryValue.eval(g81Module.£g81d1.£g81te);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Rejects a write when the type is not defined (C£BA009), when its number code is not defined
	 * (C£N0002) or when the number definition has t$b£nm set (C£N0005). The last two return in
	 * entryValue the type, the table and set searched, and the number code, separated by blanks.
	 */
	public void chkpar() {
		// -------------------------------------------------------------------------
		// * CALCOLA FLAG SEPARATORE ITEM
		// -------------------------------------------------------------------------
		this.cacheModuleB.£c£bst.eval("C£E");
		this.cacheModuleB.£c£bss.eval("");
		this.cacheModuleB.£c£bel.eval(this.contextModule.c£conr.c£tprc);
		this.cacheModuleB.£c£b();
		if (this.cacheModuleB.£c£b35.eq(Specials.ON)) {
			this.entryMsgId.eval("C£BA009");
			this.entryFile.eval("MSGC£");
			entryValue.eval("");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// -------------------------------------------------------------------------
		// * ESTRAE PARAMETRI DI TIPO PARAMETRO
		// -------------------------------------------------------------------------
		this.itemDs.eval(this.cacheModuleB.£c£blb);
		// -------------------------------------------------------------------------
		// * ESTRAE PARAMETRI DI CODICE CAMPO NUMERO
		// -------------------------------------------------------------------------
		this.bModuleA.£b£ast.eval("B£N");
		// Number codes are looked up in table "B£N", in the set named by the type's t$c£es field.
		this.bModuleA.£b£ass.eval(this.itemDs.t$c£es);
		this.bModuleA.£b£ael.eval(this.contextModule.c£conr.c£nump);
		this.bModuleA.£b£a();
		if (this.bModuleA.£b£a35.eq(Specials.ON)) {
			this.entryMsgId.eval("C£N0002");
			this.entryFile.eval("MSGC£");
			this.entryValue.eval(this.contextModule.c£conr.c£tprc.s()
					+ " "
					+ this.bModuleA.£b£ast.s()
					+ this.bModuleA.£b£ass.s()
					+ " "
					+ this.contextModule.c£conr.c£nump.s());
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.numberDs.eval(this.bModuleA.£b£alb);
		if (this.numberDs.t$b£nm.ne("")) {
			this.entryMsgId.eval("C£N0005");
			this.entryFile.eval("MSGC£");
			this.entryValue.eval(this.contextModule.c£conr.c£tprc.s()
					+ " "
					+ this.bModuleA.£b£ast.s()
					+ this.bModuleA.£b£ass.s()
					+ " "
					+ this.contextModule.c£conr.c£nump.s());
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
	}

	/**
	 * Opens one of the eight C£CON files under the name for the current type's archive suffix.
	 * Suffixes found for each type are cached in cat and arc, and the suffix open for each file in
	 * filopn, so an object is checked and reopened only when the suffix for that file changes.
	 */
	@Procedure(name = "P_OPNFIL")
	protected class P_OPNFIL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3EXC excModule;
		@Inject
		private ua3RITES ritesModule;
		@Inject
		private CreateItem criModule;
		@Inject
		private CheckObject ckoModule;
		/**
		 * Type cache filled from position 500 downward; pi_cat is the lowest used position, so
		 * positions pi_cat to 500 are in use.
		 */
		@DataDef(length = 3, dimension = 500)
		private QArray<QCharacter> cat;
		@DataDef(length = 1, dimension = 500)
		private QArray<QCharacter> arc;
		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal pi_cat;
		/**
		 * Last type handled. The "*HIVAL" start value differs from any type, so the first call
		 * always resolves a suffix.
		 */
		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter oltprc;
		@DataDef(length = 1)
		private QCharacter arch;
		private LogFileTable logFileTable;
		/**
		 * Suffix open for each file, in the order of the log table; a blank entry means that file
		 * has no open suffix yet.
		 */
		@DataDef(length = 1, dimension = 8)
		private QArray<QCharacter> filopn;
		@DataDef(precision = 3, packed = true)
		private QDecimal arrayIndex;

		public void qExec(String logi, QIndicator op35) {
			op35.eval(Specials.OFF);
			// The cache lookup runs only when the type changed since the last call; otherwise the
			// previous arch is used.
			if (Cua3Cua3E0.this.contextModule.c£conr.c£tprc.ne(oltprc)) {
				oltprc.eval(Cua3Cua3E0.this.contextModule.c£conr.c£tprc);
				// pi_cat 501 means the cache is empty, so the lookup is skipped and treated as a
				// miss.
				if (pi_cat.lt(501)) {
					arrayIndex.eval(pi_cat);
					cat.qLookup(Cua3Cua3E0.this.contextModule.c£conr.c£tprc, arrayIndex,
							Cua3Cua3E0.this.rpjSupport.qIN.get(50));
				} else {
					Cua3Cua3E0.this.rpjSupport.qIN.get(50).eval(Specials.OFF);
				}
				if (Cua3Cua3E0.this.rpjSupport.qIN.get(50).b() == true) {
				} else {
					// On a miss the type definition is read through ritesModule; a failed read
					// (indicator 35) clears itemDs, so t$c£ee is blank and the suffix becomes "R".
					criModule.£cripg.movel("B£AR10");
					criModule.£crifu.movel("RITL");
					criModule.£crime.movel("NOMSG", true);
					criModule.£cri();
					this.ritesModule.£ritlc.movel(this.criModule.£crilc, true);
					this.ritesModule.£ritst.eval("C£E");
					this.ritesModule.£ritel.eval(Cua3Cua3E0.this.contextModule.c£conr.c£tprc);
					this.ritesModule.£ritrs.eval("C");
					this.ritesModule.£rites();
					if (Cua3Cua3E0.this.rpjSupport.qIN.get(35).eq(Specials.ON)) {
						Cua3Cua3E0.this.itemDs.clear();
					}
					if (Cua3Cua3E0.this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						Cua3Cua3E0.this.itemDs.movel((QString) this.ritesModule.£ritli);
					}
					// New entries go one position below the lowest used one; the first miss stores
					// at 500, the next at 499.
					pi_cat.eval(pi_cat.i()
							- 1);
					arrayIndex.eval(pi_cat);
					cat.get(arrayIndex).eval(Cua3Cua3E0.this.contextModule.c£conr.c£tprc);
					arc.get(arrayIndex).eval(Cua3Cua3E0.this.itemDs.t$c£ee);
					if (arc.get(arrayIndex).eq(Specials.BLANK)) {
						arc.get(arrayIndex).eval("R");
					}
				}
				arch.eval((QString) arc.get(arrayIndex));
			}
			arrayIndex.eval(1);
			// Finds the position of logi in the log table; for example, "2L" is at position 4.
			logFileTable.log.qLookup(logi, arrayIndex, Cua3Cua3E0.this.rpjSupport.qIN.get(50));
			if (arch.ne((QString) filopn.get(arrayIndex))) {
				filopn.get(arrayIndex).eval(arch);
				// Object name is "C£CON" + suffix + logi; for example, suffix "R" and "0F" give
				// C£CONR0F.
				ckoModule.£ckon.eval("C£CON"
						+ arch.s()
						+ logi);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£ckol.clear();
				ckoModule.£ckom.clear();
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("0F")) {
						// The name is stored before opening because the FileDef externalFile reads
						// it; a file already open under the old name is closed first.
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£conf.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con0fFile).b()) {
							Cua3Cua3E0.this.con0fFile.close();
						}
						Cua3Cua3E0.this.con0fFile.open();
					} else if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("0L")) {
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£con0.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con0lFile).b()) {
							Cua3Cua3E0.this.con0lFile.close();
						}
						Cua3Cua3E0.this.con0lFile.open();
					} else if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("1L")) {
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£con1.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con1lFile).b()) {
							Cua3Cua3E0.this.con1lFile.close();
						}
						Cua3Cua3E0.this.con1lFile.open();
					} else if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("2L")) {
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£con2.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con2lFile).b()) {
							Cua3Cua3E0.this.con2lFile.close();
						}
						Cua3Cua3E0.this.con2lFile.open();
					} else if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("3L")) {
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£con3.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con3lFile).b()) {
							Cua3Cua3E0.this.con3lFile.close();
						}
						Cua3Cua3E0.this.con3lFile.open();
					} else if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("4L")) {
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£con4.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con4lFile).b()) {
							Cua3Cua3E0.this.con4lFile.close();
						}
						Cua3Cua3E0.this.con4lFile.open();
					} else if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("5L")) {
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£con5.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con5lFile).b()) {
							Cua3Cua3E0.this.con5lFile.close();
						}
						Cua3Cua3E0.this.con5lFile.open();
					} else if (Cua3Cua3E0.this.rpjSupport.qBox(logi).eq("9L")) {
						Cua3Cua3E0.this.£mu_c£c£e0_1.fc£con9.eval("C£CON"
								+ arch.s()
								+ logi);
						if (Cua3Cua3E0.this.rpjSupport.qOpen(Cua3Cua3E0.this.con9lFile).b()) {
							Cua3Cua3E0.this.con9lFile.close();
						}
						Cua3Cua3E0.this.con9lFile.open();
					}
				} else {
					// A missing object leaves that file with no recorded suffix, so the next call
					// checks again, and op35 reports the failure.
					filopn.get(arrayIndex).clear();
					op35.eval(Specials.ON);
				}
			}
		}

		/**
		 * Splits log1 into eight two-character file suffixes 0F, 0L, 1L, 2L, 3L, 4L, 5L, 9L; the
		 * same order is used by filopn and FileNameConfig.
		 */
		protected class LogFileTable extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 16, value = "0F0L1L2L3L4L5L9L")
			public QCharacter log1;

			@DataDef(dimension = 8, length = 2)
			@Overlay(name = "log1", position = 1)
			public QArray<QCharacter> log;

		}

	}

	/**
	 * Fills the stamp fields passed by reference with the current date and time from
	 * dateTimeModule and the two job fields £pdsnu and £pdsnp. "I" fills the change and the
	 * creation groups, "A" only the change group, and any other code changes nothing.
	 */
	@Procedure(name = "£P006")
	protected class StampProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G54 dateTimeModule;

		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {
			// Gets the current date and time first so all stamps of one call share the same
			// values.
			dateTimeModule.£g54();

			if (Cua3Cua3E0.this.rpjSupport.qBox(xxfunz).eq("I") || Cua3Cua3E0.this.rpjSupport.qBox(xxfunz).eq("A")) {
				xxdtag.eval(dateTimeModule.£g54dt);
				xxorag.eval(dateTimeModule.£g54hr);
				xxusag.eval(Cua3Cua3E0.this.messageModule.£pdsnu);
				xxogag.eval(Cua3Cua3E0.this.messageModule.£mu_£pds_1.£pdsnp);
			}

			if (Cua3Cua3E0.this.rpjSupport.qBox(xxfunz).eq("I")) {
				xxdtin.eval(dateTimeModule.£g54dt);
				xxorin.eval(dateTimeModule.£g54hr);
				xxusin.eval(Cua3Cua3E0.this.messageModule.£pdsnu);
				xxogin.eval(Cua3Cua3E0.this.messageModule.£mu_£pds_1.£pdsnp);
			}
		}

	}

	/**
	 * Asks B£P004 what to do about a lock exception, passing "INF", "LCK" and the message code;
	 * the one-character answer is returned as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class LockInquiryProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Mode;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p004Indicator;

		public QIndicator qExec(String message) {
			p004Function.eval("INF");
			p004Mode.eval("LCK");
			p004Message.eval(message);
			p004Indicator.eval(Specials.OFF);
			Cua3Cua3E0.this.rpjSupport.qCall("B£P004", p004Function, p004Mode, p004Message, p004Indicator);
			return Cua3Cua3E0.this.rpjSupport.qCast(p004Indicator);
		}

	}

	/**
	 * Eighty bytes holding the eight ten-character object names used by the FileDefs; each named
	 * field and each element of fc£con overlays the same ten bytes, in the log table order.
	 */
	public static class FileNameConfig extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 80)
		public QCharacter fc£conx;

		@DataDef(dimension = 8, length = 10)
		@Overlay(name = "fc£conx", position = 1)
		public QArray<QCharacter> fc£con;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 1)
		public QCharacter fc£conf;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 11)
		public QCharacter fc£con0;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 21)
		public QCharacter fc£con1;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 31)
		public QCharacter fc£con2;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 41)
		public QCharacter fc£con3;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 51)
		public QCharacter fc£con4;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 61)
		public QCharacter fc£con5;

		@DataDef(length = 10)
		@Overlay(name = "fc£conx", position = 71)
		public QCharacter fc£con9;

	}

	/**
	 * Feedback layout for a logical file: a binary record number at position 397.
	 */
	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;

	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;

	}

	public static class DSRN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr04;

	}

	public static class DSRN05 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr05;

	}

	public static class DSRN09 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr09;

	}

	/**
	 * Type definition layout. t$c£eg names the group checked in fmtcdn, t$c£es the set used for
	 * number codes in chkpar, and t$c£ee the archive suffix used by P_OPNFIL.
	 */
	public static class ItemDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Group layout with three key fields; t$kyc1 and t$kyc2 tell fmtcdn which code may be
	 * compacted.
	 */
	public static class GroupDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Number-code definition layout; chkpar rejects the request when t$b£nm is not blank.
	 */
	public static class NumberDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Feedback layout for con0fFile; impout returns the record number at position 397 in £c£ero.
	 */
	public static class DSRN0F extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0f;

	}

	/**
	 * Holds the data area's 460 bytes with no named fields; the content is moved to and from
	 * scaatt as a whole.
	 */
	public static class SCAATTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
