/*
 * Serves one request on a family of configuration files: the caller passes a function code, a file
 * type ("0F", accessed by position, or one of the keyed files "0L" to "5L" and "9L") and two data
 * structures, which _entry copies into contextModule and _exit copies back. _main first opens the
 * requested file through P_OPNFIL, which chooses the physical name from an archive code cached per
 * type code. For keyed files setkey then turns on the indicator among 1 to 8 that gives the key
 * length. One routine positions, reads, chains or deletes and reports its outcome in indicator 35,
 * which _main maps to messageId FINE or CONT before impnrrout returns the record number in £c£ero.
 * Error paths set messageId and messageFile and skip ahead to the G9MAIN label through gotoLabel.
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
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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

/**
 * The outcome of every function reaches the caller through indicator 35, copied into
 * indicator35Out, and through messageId and messageFile; indicator 36 is only cleared in imp1 and
 * copied out.
 */
@Program(name = "C£C£E1")
public class Cua3Cua3E1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, procedure binding, external calls, the G9MAIN jump
	 * and the qINRT end flag. Indicators 1 to 8 carry the key length, 35 the result, and 50 and 51
	 * serve as work flags inside single routines.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Read only in rdelkey, where £inzds.£inzjt equal to "B" selects a single chain of the 0F file
	 * without the retry on message 01218.
	 */
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Holds the two structures shared with the caller and read by every routine: £c£eds (key
	 * length £c£enk, the 0F position £c£eri and the returned record number £c£ero) and c£conr (the
	 * type code and the key fields). _entry fills it before _main and _exit copies it back.
	 */
	@Inject
	private ua3Cua3E contextModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * All eight files are opened by the program itself (userOpen) under the name held in the
	 * matching field of £mu_c£c£e1_1, which P_OPNFIL sets to C£CON plus archive code plus file
	 * type just before open. This one is positioned and chained by £c£eri; the others are accessed
	 * by lists of key fields.
	 */
	@FileDef(name = "C£CON£0F", userOpen = true, externalFile = "£mu_c£c£e1_1.fc£conf")
	protected transient QRRDataSet<Cua3CONR0F> configFile0F;

	/**
	 * The info attribute ties each keyed file to its DSRNxx structure, whose integer at position
	 * 397 impnrrout copies to £c£ero after an access.
	 */
	@FileDef(name = "C£CON£0L", userOpen = true, info = "dsrn00", externalFile = "£mu_c£c£e1_1.fc£con0")
	protected transient QKSDataSet<Cua3CONR0L> configFile0L;

	@FileDef(name = "C£CON£1L", userOpen = true, info = "dsrn01", externalFile = "£mu_c£c£e1_1.fc£con1")
	protected transient QKSDataSet<Cua3CONR1L> configFile1L;

	@FileDef(name = "C£CON£2L", userOpen = true, info = "dsrn02", externalFile = "£mu_c£c£e1_1.fc£con2")
	protected transient QKSDataSet<Cua3CONR2L> configFile2L;

	@FileDef(name = "C£CON£3L", userOpen = true, info = "dsrn03", externalFile = "£mu_c£c£e1_1.fc£con3")
	protected transient QKSDataSet<Cua3CONR3L> configFile3L;

	@FileDef(name = "C£CON£4L", userOpen = true, info = "dsrn04", externalFile = "£mu_c£c£e1_1.fc£con4")
	protected transient QKSDataSet<Cua3CONR4L> configFile4L;

	@FileDef(name = "C£CON£5L", userOpen = true, info = "dsrn05", externalFile = "£mu_c£c£e1_1.fc£con5")
	protected transient QKSDataSet<Cua3CONR5L> configFile5L;

	/**
	 * The 9L record layout Cua3CONR9 is declared inside this class, at its end, while the other
	 * formats are imported.
	 */
	@FileDef(name = "C£CON£9L", userOpen = true, info = "dsrn09", externalFile = "£mu_c£c£e1_1.fc£con9")
	protected transient QKSDataSet<Cua3CONR9> configFile9L;

	@DataDef(length = 10, value = "C£C£E1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	// Files' config
	private FileConfigDataStruct £mu_c£c£e1_1;

	/**
	 * Receives the table element that ritesModule returns in P_OPNFIL; only its t$c£ee character
	 * is read, and it becomes the cached archive code for the type code.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	// Record Count
	private DSRN00 dsrn00;
	/**
	 * One file information structure per file; imp1 clears the counts of the 0L to 5L files when
	 * opening fails, while rdelkey clears only dsrn00 when the 0F file can't be opened.
	 */
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
	private DSRN04 dsrn04;
	private DSRN05 dsrn05;
	private DSRN09 dsrn09;
	private DSRN0F dsrn0f;

	// Local variables
	@DataDef(length = 10)
	private QCharacter dsName;

	/**
	 * Position used by setkey to scan the eight key slots; the scan ends when it passes 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Eight 15-character slots, one per key field in the key order of the chosen file. setkey
	 * fills them only to find the position of the last non-blank field; the access routines pass
	 * the typed key fields themselves, not these slots.
	 */
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> key;

	/**
	 * 133-character parameter that carries the c£conr record in through _entry and out through
	 * _exit.
	 */
	@DataDef(length = 133)
	private QCharacter configDs;

	/**
	 * Set by P_OPNFIL: on means the physical file for the current archive code was not found and
	 * nothing was opened; imp1 and rdelkey turn it into BAS1173.
	 */
	private QIndicator opFlag;

	/**
	 * Stands in for a jump out of a subroutine: imp1, setkey and rdelkey store G9MAIN here and
	 * return, and _main tests it right after each such call and jumps to the output step, skipping
	 * the rest of the request.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts passes of the deletion loop in rdelkey, starting at 1 for the first record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Counts chain attempts on the 0F file for the record being deleted; it restarts at 1 for each
	 * record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCounter;

	/**
	 * Single label target of qJump; error paths use it to skip the function dispatch and the
	 * FINE/CONT mapping and go straight to the output step.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Selects the operation: SL, SLRE, SG, RE, RPE, RD, RP, CHA or DELKEY; any other value ends
	 * with BAS1182 and indicator 35 on.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Two-character selector of the file: 0F, 0L to 5L or 9L. imp1 passes its first two characters
	 * to the opening routine, and every access routine branches on it again.
	 */
	@DataDef(length = 10)
	private QCharacter fileType;

	/**
	 * 512-character parameter mapped in and out of contextModule.£c£eds, so key length and record
	 * numbers travel through it.
	 */
	@DataDef(length = 512)
	private QCharacter dataDs;

	/**
	 * Receives indicator 35 at the end of _main, the same value that turns messageId into FINE
	 * when on.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Out;

	/**
	 * Receives indicator 36, which imp1 turns off at the start of every call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36Out;

	/**
	 * Output message: BAS1173 or BAS1182 from error paths, otherwise FINE or CONT set by _main;
	 * DELKEY with 35 off leaves it as the caller passed it.
	 */
	@DataDef(length = 7)
	private QCharacter messageId;

	/**
	 * Set to MSGBA together with each BAS message id; untouched on FINE and CONT.
	 */
	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 45)
	private QCharacter keyVariant;

	@DataDef(length = 2)
	private QCharacter commandCode;

	// Table and filelist attributes
	@DataDef(length = 3)
	private QCharacter keyTypeCode;

	/**
	 * Local copies of the c£conr key fields, loaded by setkey. Each access routine passes a
	 * leading run of these, in the key order of the chosen file, as the key list; the run length
	 * is chosen by the active indicator among 1 to 8.
	 */
	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 3)
	private QCharacter keyNum;

	@DataDef(length = 15)
	private QCharacter keyValueCode;

	/**
	 * Packed 15,5 value. A zero value leaves its key slot blank in setkey, so on its own it never
	 * lengthens the derived key.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal keyValue;

	/**
	 * Eight-digit number handled like keyValue: a zero date leaves its slot blank during key
	 * derivation.
	 */
	@DataDef(precision = 8)
	private QDecimal keyDateIn;

	/**
	 * Used only by the 5L file, as its eighth key field.
	 */
	@DataDef(precision = 8)
	private QDecimal keyDateFn;

	/**
	 * Lists the parameters in call order; each is matched by position, so the caller must pass
	 * them in exactly this order and with these lengths.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, fileType, dataDs, configDs, indicator35Out, indicator36Out, messageId,
				messageFile, keyVariant, commandCode };
	}

	// Useful procedures declarations
	@Inject
	public transient P_OPNFIL p_opnfil;

	/**
	 * Left unbound until p_£p004(String) binds it on first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Wraps one call of the external program B£P004 with function INF, type LCK and a message
	 * text, and returns the program's fourth parameter as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004FunctionCode;

		@DataDef(length = 10)
		private QCharacter p004Type;

		/**
		 * Five characters, enough for message names such as 01218 passed by rdelkey.
		 */
		@DataDef(length = 5)
		private QCharacter messageText;

		@DataDef(length = 1)
		private QCharacter p004Indicator35;

		public QIndicator qExec(String messageText) {

			this.p004FunctionCode.eval("INF");
			this.p004Type.eval("LCK");
			this.messageText.eval(messageText);
			// Cleared before each call, so a value left in the parameter by an earlier call cannot
			// come back as this call's answer.
			this.p004Indicator35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004FunctionCode, p004Type, this.messageText, p004Indicator35 });

			// B£P004 answers through the fourth parameter; rdelkey treats on as a request to stop
			// retrying and give up.
			return qRPJ.qCast(p004Indicator35);
		}
	}

	// Calls B£P004 for the given message
	public QIndicator p_£p004(String messageText) {

		// Binds the procedure lazily, so the injected field may still be null on the first call;
		// later calls reuse the same instance and its fields.
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(messageText);
	}

	// File opening procedure
	public void p_opnfil(String logicalName, QIndicator iOn) {

		// Bind and execute
		if (p_opnfil == null) {
			// Lazy binding as in p_£p004. The instance keeps catTable, archiveTable, openedFiles,
			// archiveCode and previousKeyType across calls, which P_OPNFIL relies on to avoid
			// lookups and reopening.
			p_opnfil = qRPJ.bindProcedure(this, P_OPNFIL.class);
		}

		p_opnfil.qExec(logicalName, iOn);
	}

	/**
	 * Runs before _main: copies the caller's dataDs and configDs into contextModule, where every
	 * routine reads the key fields and record numbers.
	 */
	@PreMain
	public void _entry() {
		contextModule.£c£eds.eval(this.dataDs);
		contextModule.c£conr.eval(this.configDs);
	}

	/**
	 * Runs after _main: copies the structures back to the parameters, including £c£enk as derived
	 * by setkey and £c£ero as set by impnrrout.
	 */
	@PostMain
	public void _exit() {
		this.dataDs.eval(contextModule.£c£eds);
		this.configDs.eval(contextModule.c£conr);
	}

	@Main
	public void _main() {

		// gotoLabel starts blank on each call, so a G9MAIN left by an earlier call cannot trigger
		// a jump now.
		gotoLabel.clear();
		gotoLabel.clear();

		// Program initialization
		imp1();

		// imp1 asks for the jump only when the file was not found; messageId is then BAS1173 and
		// indicator 35 stays off, as imp1 left it.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// The 0F file is located by £c£eri alone, so no key fields or key-length indicators are
		// built for it; every other type goes through setkey.
		if (fileType.ne("0F")) {
			gotoLabel.clear();

			// Must run before any keyed function, because it sets the indicators 1 to 8 that the
			// access routines test; it can also reject an unknown file type.
			setkey();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Each function code maps to one routine. SLRE first positions with rsl and then reads
		// with rre, so the indicator 35 it returns is the one left by rre.
		if (functionCode.eq("SL")) {
			rsl();
		} else if (functionCode.eq("SLRE")) {
			rsl();
			rre();
		} else if (functionCode.eq("SG")) {
			rsg();
		} else if (functionCode.eq("RE")) {
			rre();
		} else if (functionCode.eq("RPE")) {
			rrpe();
		} else if (functionCode.eq("RD") || functionCode.eq("RP  ")) {
			// RD reads forward and RP backward; both share rrd_rp, which tests functionCode again
			// to pick the direction.
			rrd_rp();
		} else if (functionCode.eq("CHA")) {
			rcha();
		} else if (functionCode.eq("DELKEY")) {
			// DELKEY can stop early through gotoLabel, when the 0F file is missing or when B£P004
			// asks to stop retrying.
			gotoLabel.clear();

			rdelkey();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// Unknown function: BAS1182 with indicator 35 on, then straight to the output step;
			// the FINE/CONT mapping below is skipped, so the message stays BAS1182.
			this.messageId.eval("BAS1182");
			this.messageFile.eval("MSGBA");
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Indicator 35 on becomes FINE; off becomes CONT except for DELKEY, which then keeps the
		// caller's messageId. For example, DELKEY that deleted two records ends with 35 off and
		// messageId unchanged.
		if (qRPJ.qIN.get(35).b()) {
			this.messageId.eval("FINE");
		} else if (this.functionCode.ne("DELKEY")) {
			this.messageId.eval("CONT");
		}

		// Target of every qJump; the steps from here on run for every outcome, including error
		// exits.
		qRPJ.qLabel(TAG.G9MAIN);

		// Write output
		impout();

		this.indicator35Out.movel(qRPJ.qIN.get(35));
		this.indicator36Out.movel(qRPJ.qIN.get(36));

		// End of function
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Program initialization
	public void imp1() {

		// Both result indicators start off on each call, so their final state depends only on this
		// request. The file is opened by the first two characters of fileType; DELKEY opens 0F
		// later in addition.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// Open table
		p_opnfil(fileType.qSubst(1, 2).s(), opFlag);

		// This branch handles an open failure. The opening routine sets the flag on when the
		// configuration file does not exist.
		if (opFlag.eq(RPJProgramSupport.Specials.ON)) {
			// File not found: message BAS1173, record counts of the 0L to 5L files cleared, and
			// G9MAIN so that neither key building nor the function runs.
			this.messageId.eval("BAS1173");
			this.messageFile.eval("MSGBA");
			this.dsrn00.$nrr00.clear();
			this.dsrn01.$nrr01.clear();
			this.dsrn02.$nrr02.clear();
			this.dsrn03.$nrr03.clear();
			this.dsrn04.$nrr04.clear();
			this.dsrn05.$nrr05.clear();
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// Key set
	public void setkey() {

		// Copies the key fields of c£conr once, so every access routine builds its key list from
		// the same values, whether or not the key is derived below.
		keyTypeCode.eval(contextModule.c£conr.c£tprc);
		keyCode1.eval(contextModule.c£conr.c£cd01);
		keyCode2.eval(contextModule.c£conr.c£cd02);
		keyNum.eval(contextModule.c£conr.c£nump);
		keyValueCode.eval(contextModule.c£conr.c£cdva);
		keyValue.eval(contextModule.c£conr.c£valo);
		keyDateIn.eval(contextModule.c£conr.c£dtin);
		keyDateFn.eval(contextModule.c£conr.c£dtfn);

		// Search key
		if (contextModule.£c£eds.£c£enk.eq(0)) {
			// A zero £c£enk means the caller gave no key length, so it is derived here; a non-zero
			// £c£enk from the caller is used as it stands and the slots are not rebuilt.
			key.clear();

			// The slot order of each branch must match the field order that rsl, rsg, rre, rrpe
			// and rcha pass for the same file, or the derived length would select the wrong
			// leading fields.
			if (fileType.eq("0L")) {
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyCode1);
				key.get(3).eval(keyCode2);
				key.get(4).eval(keyNum);
				key.get(5).eval(keyValueCode);
				// Numeric fields are placed only when non-zero, so a zero value leaves its slot
				// blank and does not count toward the key length.
				if (this.keyValue.ne(0)) {
					key.get(6).movel(keyValue);
				}
				if (this.keyDateIn.ne(0)) {
					key.get(7).movel(keyDateIn);
				}
			} else if (fileType.eq("1L")) {
				// 1L swaps the two codes: keyCode2 comes before keyCode1, otherwise the order is
				// that of 0L.
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyCode2);
				key.get(3).eval(keyCode1);
				key.get(4).eval(keyNum);
				key.get(5).eval(keyValueCode);
				if (this.keyValue.ne(0)) {
					key.get(6).movel(keyValue);
				}
				if (this.keyDateIn.ne(0)) {
					key.get(7).movel(keyDateIn);
				}
			} else if (fileType.eq("2L")) {
				// 2L puts number, value code and value ahead of the two codes, with the date last.
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyNum);
				key.get(3).eval(keyValueCode);
				if (this.keyValue.ne(0)) {
					key.get(4).movel(keyValue);
				}
				key.get(5).eval(keyCode1);
				key.get(6).eval(keyCode2);
				if (this.keyDateIn.ne(0)) {
					key.get(7).movel(keyDateIn);
				}
			} else if (fileType.eq("3L")) {
				// 3L has no value field, so it uses at most six slots.
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyNum);
				key.get(3).eval(keyValueCode);
				key.get(4).eval(keyCode1);
				key.get(5).eval(keyCode2);
				if (this.keyDateIn.ne(0)) {
					key.get(6).movel(keyDateIn);
				}
			} else if (fileType.eq("4L")) {
				// 4L has no value code; the value follows the number directly.
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyNum);
				if (this.keyValue.ne(0)) {
					key.get(3).movel(keyValue);
				}
				key.get(4).eval(keyCode1);
				key.get(5).eval(keyCode2);
				if (this.keyDateIn.ne(0)) {
					key.get(6).movel(keyDateIn);
				}
			} else if (fileType.eq("5L")) {
				// 5L is the only file with an eighth key field, keyDateFn, placed only when
				// non-zero.
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyCode1);
				key.get(3).eval(keyCode2);
				key.get(4).eval(keyNum);
				key.get(5).eval(keyValueCode);
				if (this.keyValue.ne(0)) {
					key.get(6).movel(keyValue);
				}
				if (this.keyDateIn.ne(0)) {
					key.get(7).movel(keyDateIn);
				}
				if (this.keyDateFn.ne(0)) {
					key.get(8).movel(keyDateFn);
				}
			} else if (fileType.eq("9L")) {
				// 9L has five key fields, ending with keyDateIn.
				key.get(1).eval(keyTypeCode);
				key.get(2).eval(keyCode1);
				key.get(3).eval(keyCode2);
				key.get(4).eval(keyNum);
				if (this.keyDateIn.ne(0)) {
					key.get(5).movel(keyDateIn);
				}
			} else {
				// Unknown file type: BAS1182 with 35 on, then a jump. This check runs only when
				// £c£enk is zero, since the slots are built only then.
				this.messageId.eval("BAS1182");
				this.messageFile.eval("MSGBA");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// Example on 0L: type code set, keyCode1 blank, keyCode2 set and everything after it
			// blank or zero gives non-blank slots 1 and 3. £c£enk then ends at 3, not 2, and the
			// key list covers type code, keyCode1 (blank) and keyCode2.
			index.eval(1);

			// Each non-blank slot overwrites £c£enk, so the last one wins. The loop also stops if
			// qRunnable turns false, and a key with every slot blank leaves £c£enk at zero.
			while (qRPJ.qRunnable() && index.le(8)) {
				if (key.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
					contextModule.£c£eds.£c£enk.eval(index);
				}
				index.eval(index.i() + 1);
			}
		}

		// Turns off indicators 1 to 8 first, so at most one key length is active when the one
		// below is turned on.
		qRPJ.qIN.movea(1, "00000000");

		// With £c£enk zero no key indicator is on, no keyed call runs, and each routine reports
		// through its preset indicator: 35 ends on in every case.
		if (contextModule.£c£eds.£c£enk.gt(0)) {
			qRPJ.qIN.get(contextModule.£c£eds.£c£enk).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Set lower limit
	public void rsl() {

		// Indicator 50 is cleared here and passed to setll, which may turn it on; 35 is then set
		// to its opposite. Example: 50 on after setll gives 35 off and CONT, while no call at all
		// leaves 50 off, so 35 on and FINE.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		if (fileType.eq("0F")) {
			// 0F is positioned by the value of £c£eri instead of by a key list.
			configFile0F.setll(this.contextModule.£c£eds.£c£eri, null, qRPJ.qIN.get(50));

		} else if (fileType.eq("0L")) {
			// At most one of indicators 1 to 8 is on after setkey, so at most one of these calls
			// runs; indicator n passes the first n key fields of 0L.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setll(new QBufferedData[] { keyTypeCode, keyCode1 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setll(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						null, qRPJ.qIN.get(50));
			}
		} else if (fileType.eq("1L")) {
			// Same pattern for 1L, with keyCode2 ahead of keyCode1 as in setkey.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setll(new QBufferedData[] { keyTypeCode, keyCode2 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setll(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setll(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setll(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setll(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue },
						null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setll(
						new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue, keyDateIn },
						null, qRPJ.qIN.get(50));
			}
		} else if (fileType.eq("2L")) {
			// 2L key order: type code, number, value code, value, keyCode1, keyCode2, date.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setll(new QBufferedData[] { keyTypeCode, keyNum }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1 }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2 },
						null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setll(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2, keyDateIn },
						null, qRPJ.qIN.get(50));
			}
		} else if (fileType.eq("3L")) {
			// 3L stops at six fields, with no value field.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setll(new QBufferedData[] { keyTypeCode, keyNum }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1 }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2 }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setll(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2, keyDateIn }, null,
						qRPJ.qIN.get(50));
			}
		} else if (fileType.eq("4L")) {
			// 4L key order: type code, number, value, keyCode1, keyCode2, date.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setll(new QBufferedData[] { keyTypeCode, keyNum }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setll(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2 }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setll(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2, keyDateIn }, null,
						qRPJ.qIN.get(50));
			}
		} else if (fileType.eq("5L")) {
			// 5L accepts up to eight fields, the last being keyDateFn.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(new QBufferedData[] { keyTypeCode, keyCode1 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateFn }, null, qRPJ.qIN.get(50));
			}
		} else if (fileType.eq("9L")) {
			// 9L accepts up to five fields, ending with keyDateIn.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setll(new QBufferedData[] { keyTypeCode }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setll(new QBufferedData[] { keyTypeCode, keyCode1 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, null, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, null,
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyDateIn }, null,
						qRPJ.qIN.get(50));
			}
		}

		// Inverting here gives 35 the same sense as in the other functions, where off leads _main
		// to CONT.
		qRPJ.qIN.get(35).eval(!qRPJ.qIN.get(50).b());
	}

	// Set greater than
	public void rsg() {

		// Indicator 35 is preset on and passed to setgt, so it stays on when no call runs (no key
		// indicator on, or a file type with no branch) and otherwise holds what setgt leaves in
		// it.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (fileType.eq("0F")) {
			// 0F is positioned past the position given by £c£eri.
			configFile0F.setgt(this.contextModule.£c£eds.£c£eri, qRPJ.qIN.get(35));
		} else if (fileType.eq("0L")) {
			// Key lists match those of rsl for the same file and key length.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setgt(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.setgt(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("1L")) {
			// 1L again places keyCode2 before keyCode1.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setgt(new QBufferedData[] { keyTypeCode, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setgt(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setgt(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setgt(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setgt(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.setgt(
						new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("2L")) {
			// 2L lists number, value code and value before the two codes.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setgt(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.setgt(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("3L")) {
			// 3L goes up to six fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setgt(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.setgt(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("4L")) {
			// 4L puts the value right after the number.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setgt(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setgt(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.setgt(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("5L")) {
			// 5L is the only file with a call for indicator 8.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateFn }, qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("9L")) {
			// 9L goes up to five fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setgt(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setgt(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.setgt(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyDateIn },
						qRPJ.qIN.get(35));
			}
		}
	}

	// Read record equal
	public void rre() {

		// Reads the next record whose leading key fields match the current key list; it runs after
		// rsl for SLRE and on every pass of the rdelkey loop. There is no 0F branch, so for 0F
		// indicator 35 stays on from the preset.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (fileType.eq("0L")) {
			// Key lists match rsl for the same file; indicator n selects n fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.reade(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.reade(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.reade(new QBufferedData[] { keyTypeCode, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.reade(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.reade(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.reade(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.reade(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.reade(
						new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("2L")) {
			// 2L key order as in setkey.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.reade(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.reade(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.reade(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.reade(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("4L")) {
			// 4L key order as in setkey.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.reade(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.reade(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.reade(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
			// Eight-field read exists only for 5L.
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateFn }, qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.reade(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.reade(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.reade(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyDateIn },
						qRPJ.qIN.get(35));
			}
		}
	}

	// Read prior equal
	public void rrpe() {

		// Same structure as rre but reads backward with readpe; 35 is preset on and there is no 0F
		// branch either.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (fileType.eq("0L")) {
			// Key lists match rsl for the same file.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.readpe(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.readpe(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.readpe(new QBufferedData[] { keyTypeCode, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.readpe(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.readpe(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.readpe(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.readpe(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.readpe(
						new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("2L")) {
			// 2L key order as in setkey.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.readpe(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.readpe(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.readpe(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.readpe(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("4L")) {
			// 4L key order as in setkey.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.readpe(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.readpe(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.readpe(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
			// Eight-field read exists only for 5L.
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateFn }, qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.readpe(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.readpe(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.readpe(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyDateIn },
						qRPJ.qIN.get(35));
			}
		}
	}

	// Read record
	public void rrd_rp() {

		// Indicator 50 carries the direction: on for RD, off for any other code, which from _main
		// can only be RP. Unlike the other access routines this one ignores the key indicators and
		// reads the next or previous record from the current position.
		if (functionCode.eq("RD")) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}

		// Preset on and passed to each read, so an unmatched file type leaves it on and _main
		// reports FINE.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (fileType.eq("0F")) {
			// Exactly one of these two tests holds, since 50 was just set on or off.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile0F.read(qRPJ.qIN.get(35), Boolean.valueOf(false));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile0F.readp(qRPJ.qIN.get(35), false);
			}
		} else if (fileType.eq("0L")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile0L.readp(qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("1L")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile1L.readp(qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("2L")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile2L.readp(qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("3L")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile3L.readp(qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("4L")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile4L.readp(qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("5L")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile5L.readp(qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("9L")) {
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.read(qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				configFile9L.readp(qRPJ.qIN.get(35));
			}
		}
	}

	// Chain record
	public void rcha() {

		// Direct access by full or partial key: 35 is preset on and passed to chain, which leaves
		// it on when nothing is retrieved.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (fileType.eq("0F")) {
			// 0F is chained by £c£eri with one extra false argument, the same signature the read
			// of 0F uses.
			configFile0F.chain(this.contextModule.£c£eds.£c£eri, qRPJ.qIN.get(35),
					Boolean.valueOf(false));
		} else if (fileType.eq("0L")) {
			// Key lists match rsl for the same file and key length.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.chain(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile0L.chain(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.chain(new QBufferedData[] { keyTypeCode, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.chain(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.chain(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.chain(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.chain(new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile1L.chain(
						new QBufferedData[] { keyTypeCode, keyCode2, keyCode1, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("2L")) {
			// 2L key order as in setkey.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.chain(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile2L.chain(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("3L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.chain(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile3L.chain(
						new QBufferedData[] { keyTypeCode, keyNum, keyValueCode, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("4L")) {
			// 4L key order as in setkey.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.chain(new QBufferedData[] { keyTypeCode, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValue }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.chain(new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2 },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile4L.chain(
						new QBufferedData[] { keyTypeCode, keyNum, keyValue, keyCode1, keyCode2, keyDateIn },
						qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue },
						qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(
						new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue, keyDateIn },
						qRPJ.qIN.get(35));
			}
			// Eight-field chain exists only for 5L.
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				configFile5L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyValueCode, keyValue,
						keyDateIn, keyDateFn }, qRPJ.qIN.get(35));
			}
		} else if (fileType.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.chain(new QBufferedData[] { keyTypeCode }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.chain(new QBufferedData[] { keyTypeCode, keyCode1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				configFile9L.chain(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyNum, keyDateIn },
						qRPJ.qIN.get(35));
			}
		}
	}

	// Delete keys
	public void rdelkey() {

		// Deletes from the 0F file every record reached through the keyed file: rsl positions it,
		// rre reads each matching record, impnrrout takes its record number, and the 0F file is
		// chained by that number and the record deleted. The 0F file is opened here in addition to
		// the file imp1 opened.
		p_opnfil("0F", opFlag);

		// 0F missing: BAS1173, dsrn00 count cleared, and a jump that skips the FINE/CONT mapping.
		if (opFlag.eq(RPJProgramSupport.Specials.ON)) {
			this.messageId.eval("BAS1173");
			this.messageFile.eval("MSGBA");
			this.dsrn00.$nrr00.clear();
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		// Set initial lower limit
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		// Indicator 51 was just set on to mark that nothing has been deleted yet. rsl positions
		// the keyed file; its own 35 is replaced by the first rre below.
		rsl();

		// Counter of loop passes; the first record read is pass 1.
		loopCounter.eval(1);

		// Delete table keys
		while (qRPJ.qRunnable()) {

			// Read
			rre();

			// 35 on after rre ends the loop: no further record with a matching key was read.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Write record number
			impnrrout();

			// deleting
			if (messageModule.£inzds.£inzjt.eq("B")) {
				// With £inzjt equal to B the chain runs once, and any exception it raises leaves
				// the routine.
				configFile0F.chain(contextModule.£c£eds.£c£ero);
			} else {
				// Otherwise the chain is tried again as long as it raises message 01218 and B£P004
				// does not ask to stop.
				retryCounter.eval(1);

				while (qRPJ.qRunnable()) {
					// 35 is off during an attempt; only a stop request from B£P004 turns it on,
					// just before returning.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

					try {
						configFile0F.chain(this.contextModule.£c£eds.£c£ero);
						// Leaves the retry loop after any chain that raised no exception, whether
						// or not a record was found.
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {

						case "01218":

							// B£P004 is asked about message 01218; an on answer ends rdelkey with
							// 35 on and a jump to G9MAIN, so records after this one are not
							// deleted.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
								this.gotoLabel.eval("G9MAIN");
								return;
							}

							// This break leaves only the switch, not the while, so the chain is
							// attempted again.
							retryCounter.plus(1);
							break;

						default:
							// Any other message propagates out of rdelkey and _main.
							throw e;
						}
					}
				}
			}

			// qFound reflects the chain just made; a record number with no 0F record behind it is
			// skipped, not deleted.
			if (qRPJ.qFound().b()) {

				configFile0F.delete();
				// 51 off records that at least one delete took place.
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}

			loopCounter.plus(1);

		}

		// If anything was deleted, 35 turns off so _main keeps the caller's messageId; otherwise
		// it stays on from the rre that ended the loop and _main reports FINE.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Write output
	public void impout() {
		// The only output step: passes back the record number of the current keyed file.
		impnrrout();
	}

	/**
	 * Copies the integer at position 397 of the keyed file's information structure into £c£ero.
	 * For 0F nothing is copied, so £c£ero keeps its incoming value. rdelkey relies on this to
	 * chain the 0F file to the record just read through the keyed file.
	 */
	public void impnrrout() {

		if (fileType.eq("0L")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn00.$nrr00);
		} else if (fileType.eq("1L")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn01.$nrr01);
		} else if (fileType.eq("2L")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn02.$nrr02);
		} else if (fileType.eq("3L")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn03.$nrr03);
		} else if (fileType.eq("4L")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn04.$nrr04);
		} else if (fileType.eq("5L")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn05.$nrr05);
		} else if (fileType.eq("9L")) {
			this.contextModule.£c£eds.£c£ero.eval(this.dsrn09.$nrr09);
		}
	}

	public void £inizi() {
	}

	/**
	 * Opens one file by its logical name, choosing the physical name from the archive code of the
	 * current type code. Its fields persist between calls and form two caches: catTable and
	 * archiveTable map type codes to archive codes, and openedFiles remembers, per logical file,
	 * the archive code it is open with, so a file is reopened only when that code changes.
	 */
	@Procedure(name = "P_OPNFIL")
	protected class P_OPNFIL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Type codes already looked up, filled from slot 500 downward; catCount is the lowest
		 * filled slot.
		 */
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> catTable;

		/**
		 * Archive code for the type code in the same slot of catTable.
		 */
		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> archiveTable;

		/**
		 * 501 means empty; each new type code decrements it before storing, so the first goes to
		 * slot 500 and the second to 499.
		 */
		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal catCount;

		/**
		 * Type code of the previous call; it starts at *HIVAL so a first call with an ordinary
		 * type code goes through the lookup.
		 */
		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter previousKeyType;

		/**
		 * Archive code of the current type code, kept across calls and reused as it is when the
		 * type code repeats.
		 */
		@DataDef(length = 1)
		private QCharacter archiveCode;

		/**
		 * Sixteen characters overlaid by eight two-character entries: log(1) is 0F, log(2) is 0L
		 * and so on up to log(8), which is 9L. The entry's position is the slot used in
		 * openedFiles.
		 */
		protected class LogTableDataStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 16, value = "0F0L1L2L3L4L5L9L")
			public QCharacter log1;

			@DataDef(dimension = 8, length = 2)
			@Overlay(name = "log1", position = 1)
			public QArray<QCharacter> log;

		}

		private LogTableDataStruct logTable;

		/**
		 * Archive code each of the eight files is open with; blank until opened, and blank again
		 * after a failed check.
		 */
		@DataDef(dimension = 8, length = 1)
		private QArray<QCharacter> openedFiles;

		// Ausiliari
		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		@Inject
		private ua3EXC excModule;

		/**
		 * Called on a cache miss with C£E, the type code and C; its £ritli result fills entryDs.
		 */
		@Inject
		private ua3RITES ritesModule;

		/**
		 * Called before ritesModule with B£AR10, RITL and NOMSG; its £crilc result is handed to
		 * ritesModule.
		 */
		@Inject
		private ua3CRI criModule;

		/**
		 * Checks whether the built name exists as a *FILE object; the code treats £ckor zero as
		 * found.
		 */
		@Inject
		private ua3CKO ckoModule;

		/**
		 * The flag is always cleared at the start. It is set on when the configuration file to
		 * open does not exist.
		 */
		public void qExec(String logicalName, QIndicator opFlag) {
			// Type-code step: unless the type code equals the previous call's, the archive code
			// comes from the cache or, on a miss, from the table, and is then cached. File step:
			// the position of logicalName in logTable selects the openedFiles slot, and the file
			// is checked and reopened only when the archive code differs from the one remembered
			// there.
			opFlag.eval(RPJProgramSupport.Specials.OFF);

			// Look up the type code among the cached ones
			if (contextModule.c£conr.c£tprc.ne(previousKeyType)) {
				// Remembered before the lookup, so the next call with the same type code skips
				// this whole step and keeps archiveCode.
				previousKeyType.eval(contextModule.c£conr.c£tprc);

				if (catCount.lt(501)) {
					// The search starts at catCount, the lowest filled slot, and runs through slot
					// 500; when 50 comes back on, index points at the matching slot. With an empty
					// cache the search is skipped and 50 forced off.
					index.eval(catCount);
					((QArray) catTable).qLookup(contextModule.c£conr.c£tprc, index, qRPJ.qIN.get(50));
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}

				// Not cached yet: read the table element and cache its archive code
				if (qRPJ.qIN.get(50).b() == false) {

					// Cache miss: criModule runs first, and its £crilc is passed to ritesModule
					// together with the table and element to read.
					criModule.£cripg.movel("B£AR10");
					criModule.£crifu.movel("RITL");
					criModule.£crime.movel("NOMSG", true);
					criModule.£cri();
					ritesModule.£ritlc.movel(criModule.£crilc, true);
					ritesModule.£ritst.eval("C£E");
					ritesModule.£ritel.eval(contextModule.c£conr.c£tprc);
					ritesModule.£ritrs.eval("C");
					ritesModule.£rites();

					// Indicator 35 on after the call leaves entryDs blank, so the code falls back
					// to R below; off loads the returned element.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						entryDs.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						entryDs.movel((QString) ritesModule.£ritli);
					}

					// Example: on an empty cache catCount goes from 501 to 500 and the type code
					// and its code land in slot 500; the next new type code goes to 499.
					catCount.eval(catCount.i() - 1);
					index.eval(catCount);
					catTable.get(index).eval(contextModule.c£conr.c£tprc);
					archiveTable.get(index).eval(entryDs.t$c£ee);

					// A blank code defaults to R, so the names built below become, for example,
					// C£CONR0L.
					if (archiveTable.get(index).eq(RPJProgramSupport.Specials.BLANK)) {
						archiveTable.get(index).eval("R");
					}
				}

				// Reached after both hit and miss, with index on the slot of the type code.
				archiveCode.eval(archiveTable.get(index));

			}

			// Find the position of the logical file
			index.eval(1);
			((QArray) logTable.log).qLookup(logicalName, index, qRPJ.qIN.get(50));

			// Has archive code changed?
			if (archiveCode.ne(openedFiles.get(index))) {
				// Save archive code
				openedFiles.get(index).eval(archiveCode);

				// Verify if file exists
				ckoModule.£ckon.eval("C£CON" + archiveCode.s() + logicalName);
				// The name checked is C£CON, the one-character archive code and the two-character
				// logical name: R and 2L give C£CONR2L, eight characters within the ten of each
				// name field.
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£ckol.clear();
				ckoModule.£ckom.clear();

				// Runs the check on the name set above; its answer arrives in £ckor.
				ckoModule.£cko();

				// If the file is not found, nothing is opened. The remembered archive code is then
				// cleared, so a later call with the same code tries again.
				if (ckoModule.£ckor.eq(0)) {

					// Open file
					if (qRPJ.qBox(logicalName).eq("0F")) {
						// Setting the name field before open makes the file open on that physical
						// name, since externalFile ties configFile0F to this field.
						£mu_c£c£e1_1.fc£conf.eval("C£CON" + archiveCode.s() + logicalName);

						// An open file is closed first, so a change of archive code reopens it
						// under the new name instead of leaving the old file open.
						if (qRPJ.qOpen(configFile0F).b()) {
							configFile0F.close();
						}
						configFile0F.open();

					} else if (qRPJ.qBox(logicalName).eq("0L")) {
						// Same steps for the 0L file through fc£con0.
						£mu_c£c£e1_1.fc£con0.eval("C£CON" + archiveCode.s() + logicalName);

						if (qRPJ.qOpen(configFile0L).b()) {
							configFile0L.close();
						}
						configFile0L.open();

					} else if (qRPJ.qBox(logicalName).eq("1L")) {
						£mu_c£c£e1_1.fc£con1.eval("C£CON" + archiveCode.s() + logicalName);

						if (qRPJ.qOpen(configFile1L).b()) {
							configFile1L.close();
						}
						configFile1L.open();

					} else if (qRPJ.qBox(logicalName).eq("2L")) {
						// Same steps for 2L through fc£con2.
						£mu_c£c£e1_1.fc£con2.eval("C£CON" + archiveCode.s() + logicalName);

						if (qRPJ.qOpen(configFile2L).b()) {
							configFile2L.close();
						}
						configFile2L.open();

					} else if (qRPJ.qBox(logicalName).eq("3L")) {
						£mu_c£c£e1_1.fc£con3.eval("C£CON" + archiveCode.s() + logicalName);

						if (qRPJ.qOpen(configFile3L).b()) {
							configFile3L.close();
						}
						configFile3L.open();

					} else if (qRPJ.qBox(logicalName).eq("4L")) {
						// Same steps for 4L through fc£con4.
						£mu_c£c£e1_1.fc£con4.eval("C£CON" + archiveCode.s() + logicalName);

						if (qRPJ.qOpen(configFile4L).b()) {
							configFile4L.close();
						}
						configFile4L.open();

					} else if (qRPJ.qBox(logicalName).eq("5L")) {
						£mu_c£c£e1_1.fc£con5.eval("C£CON" + archiveCode.s() + logicalName);

						if (qRPJ.qOpen(configFile5L).b()) {
							configFile5L.close();
						}
						configFile5L.open();

					} else if (qRPJ.qBox(logicalName).eq("9L")) {
						// Same steps for 9L through fc£con9.
						£mu_c£c£e1_1.fc£con9.eval("C£CON" + archiveCode.s() + logicalName);

						if (qRPJ.qOpen(configFile9L).b()) {
							configFile9L.close();
						}
						configFile9L.open();

					}

				} else {
					openedFiles.get(index).clear();
					// imp1 and rdelkey turn this flag into BAS1173 and skip the rest of the
					// request.
					opFlag.eval(RPJProgramSupport.Specials.ON);
				}

			}
		}

	}

	// File config data structure
	public static class FileConfigDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 80 characters holding the eight 10-character physical file names.
		 */
		@DataDef(length = 80)
		public QCharacter fc£conx;

		/**
		 * fc£con(i) aliases the i-th named field below, in the same order as logTable.
		 */
		@DataDef(dimension = 8, length = 10)
		@Overlay(name = "fc£conx", position = 1)
		public QArray<QCharacter> fc£con;

		/**
		 * Positions step by 10: 0F at 1, 0L at 11, and so on up to 9L at 71.
		 */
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
	};

	// Table element layout
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields sit at fixed positions from 1 to 65; P_OPNFIL moves the returned element in with
		 * movel and reads only t$c£ee.
		 */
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

		/**
		 * Position 63: the one character cached in archiveTable for the type code.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	};

	// Record format of the 9L file
	public static class Cua3CONR9 extends QRecordWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field names match those setkey reads from c£conr; the 9L key uses c£tprc, c£cd01,
		 * c£cd02, c£nump and c£dtin in that order.
		 */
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

		/**
		 * Packed 15,5, the same definition as keyValue.
		 */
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

	};

	// File information data structures holding the relative record number
	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each DSRN class names only the binary integer at position 397 of a file information
		 * structure; impnrrout reads it as the record number.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr00;
	};

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	};

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	};

	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr03;
	};

	public static class DSRN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr04;
	};

	public static class DSRN05 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr05;
	};

	public static class DSRN09 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr09;
	};

	public static class DSRN0F extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr0f;
	};
}
