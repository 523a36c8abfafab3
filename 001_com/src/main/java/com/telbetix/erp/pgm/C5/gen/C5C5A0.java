/*
 * Fills in, checks, writes, updates and deletes one register record, which the caller passes in as
 * registerRecord. _main picks a routine from the function parameter (CLEAR, DERIV, UPD, WRI or
 * DEL) and the mode. A routine that fails sets c5aMessage and messageFile and sets gotoTarget to
 * G9MAIN, and _main then jumps to the G9MAIN label. Function data moves between caller and program
 * through the ua3FUN module: imp1 copies £funw1 into £fund1 on entry, and the code after G9MAIN
 * copies it back with two indicator flags. Table lookups go through ua3RITES, and fields named
 * old… hold the last key so that repeated calls can skip a lookup. pgmext runs before each write,
 * update and delete, and can pass the same parameters to an optional exit program.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name C5C5A0; pgmext builds the names of exit programs from this same prefix
 * plus a one-character suffix.
 */
@Program(name = "C5C5A0")
public class C5C5A0 extends RPJProgram {	

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN, file status tests (qFound, qEqual), the G9MAIN label and
	 * jump, and qCall, which pgmext uses to reach an exit program.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Its £pdsnu is stamped as the insert and change user on registerRecord in inzc, fupd and
	 * flog.
	 */
	@Inject protected MuModule muModule;
	/**
	 * Only settingsDs.££stve is read here, as the suffix of the program name that fdel sets in
	 * £funpg.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * inzc calls £dec with type AZ to check the company in £funt1, and treats a blank £deccd after
	 * the call as an unknown company.
	 */
	@Inject private ua3DEC decimalModule;
	/**
	 * £fund1 and £fund2 are the working function areas; £funw1 and £funw2 are the last two entry
	 * parameters. fdel and funcol set £funpg and £funfu before they call £fun02.
	 */
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Only its c51$ds structure is used. £inizi loads it from table C51, and its fields t$c51g,
	 * t$c51h and t$c51w switch on the optional steps in funcol and fdel.
	 */
	@Inject private InquiryModule c5Module;
	/**
	 * Called through £c£e after the c£conr fields, £c£efu and £c£eme are set. inzc uses function
	 * CHA to read the division, and fdel uses DELKEY to remove keyed entries.
	 */
	@Inject private ua3Cua3E commandModule;
	/**
	 * Lookup protocol: put the table in £ritst and the element in £ritel, call £rites, then read
	 * £ritli. The code treats indicator 35 ON after the call as not found.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * inzc calls £sag and stores its £sagli and £sagou results in t5live and t5stat.
	 */
	@Inject private ua3SAG activityModule;
	/**
	 * £g54 fills £g54dt and £g54hr, which are stamped as the date and time of insert and change.
	 */
	@Inject private ua3G54 g54Module;
	/**
	 * Used only by fdel, and only when c51$ds.t$c51h is non-blank.
	 */
	@Inject private ua3NST noteModule;
	/**
	 * fnume draws candidate numbers through £crnc5. The number comes back in £crn1, and a
	 * non-blank £crn2 is passed on as the error message.
	 */
	@Inject private ua3CRN crnModule;
	/**
	 * pgmext asks it whether a program object exists in the library list; a zero £ckor is taken as
	 * found.
	 */
	@Inject private ua3CKO ckoModule;

	/**
	 * Accessed by relative record number. fupd and fdel chain it by dsrn01.$nrr01 after flettes
	 * has read by key, and then update or delete that record; fwri writes a new record to it.
	 */
	protected transient QRRDataSet<C5TREG0F> registerFile;

	/**
	 * Keyed by program number. flettes and fctrtes read it and fnume positions on it. Its info
	 * structure dsrn01 supplies the record number that fupd and fdel use to reach the same record
	 * in registerFile.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<C5TREG0L> registerKeyFile;
	/**
	 * This file and the two batch files are opened by openFiles rather than at start-up. fnume
	 * only tests them for a key equal to a drawn number.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TRAN0F> transactionFile;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC1L> batchFile;
	/**
	 * Keyed by the number alone, whereas batchFile is keyed by record type plus number.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> batchKeyFile;

	@DataDef(length=10, value="C5C5A0    ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Forty 2-character flags. £kcb£y loads them from arrayFieldData and inzc copies them into the
	 * t5flNN fields of the record by index.
	 */
	@DataDef(dimension=40, length=2)
	private QArray<QCharacter> arrayFields;

	/**
	 * Fourth entry parameter and fourth parameter of the exit program call. Every routine reads
	 * and fills this buffer.
	 */
	private C5TREG0F registerRecord;

	/**
	 * Its $nrr01 holds the record number that fupd and fdel use to chain registerFile.
	 */
	private DSRN01 dsrn01;

	private DSRN02 recordNumberWrite;

	/**
	 * Snapshot of registerRecord, restored after a chain has overwritten the buffer. fctrtes
	 * restores it when the number is free; fupd restores the caller's values after reading the
	 * stored record.
	 */
	@DataDef(length=1032)
	private QCharacter savedRecord;

	/**
	 * Holds £fund1 around the £fun02 calls in funcol and fdel, so the caller's function data come
	 * back unchanged.
	 */
	@DataDef(length=512)
	private SAVFUN savedFunction;

	/**
	 * This flag and the next two make openFiles open each file once; they are set ON only after a
	 * successful open call returns.
	 */
	private QIndicator transactionOpened;

	private QIndicator batchKeyOpened;

	private QIndicator batchOpened;

	/**
	 * fdel saves £fund1 here and £fund2 in savedFund2, clears both for the ODCR01 call, then
	 * restores both.
	 */
	@DataDef(length=512)
	private QCharacter savedFund1;

	@DataDef(length=512)
	private QCharacter savedFund2;

	/**
	 * Holds the C5D table element for the register type. inzc and pgmext load it, and its fields
	 * give the defaults, type rules, label, cleanup table and exit suffix.
	 */
	@DataDef(length=100)
	private C5D$DS c5DetailData;

	/**
	 * C5R table element for the code in t$c5dc. Only t$c5rt is copied to the record, and only
	 * after a successful lookup.
	 */
	@DataDef(length=100)
	private C5R$DS c5RateData;

	/**
	 * B£Y table element for the label t$c5dl; £kcb£y copies it into arrayFields.
	 */
	@DataDef(length=100)
	private Bua3Y$DS arrayFieldData;

	/**
	 * A routine sets this to G9MAIN when it fails. Callers clear it before the call and test it
	 * afterwards: _main then jumps to G9MAIN, and nested callers return at once so the failure
	 * rises to _main.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;

	/**
	 * Division that inzc last read for oldCompany. It stays in use while the company is unchanged,
	 * and is cleared when the CHA read fails.
	 */
	@DataDef(length=3)
	private QCharacter oldDivision;

	/**
	 * Last company that inzc validated. While £funt1 equals it, both the AZ check and the division
	 * read are skipped.
	 */
	@DataDef(length=2)
	private QCharacter oldCompany;

	/**
	 * Last t$c5df passed to £sag. While it is unchanged, £sagli and £sagou keep the results of the
	 * earlier call.
	 */
	@DataDef(length=1)
	private QCharacter oldFlag;

	/**
	 * Set to IMM, PREMOD, MOD, DEL, SCO or REG before function calls; funcol skips £fun02 when it
	 * is blank.
	 */
	@DataDef(length=10)
	private QCharacter functionMode;

	/**
	 * Counts the numbers fnume draws: it starts at 1 and goes up by one each time a drawn number
	 * is already in use.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal programIndex;

	/**
	 * Last t5treg for which pgmext loaded c5DetailData; the C5D lookup is skipped while t5treg
	 * stays the same.
	 */
	@DataDef(length=6)
	private QCharacter oldRegister;

	/**
	 * Last exit suffix checked by pgmext; the existence check runs again only when t$c5d5 changes.
	 */
	@DataDef(length=1)
	private QCharacter oldC5d5;

	/**
	 * Name of the exit program that pgmext found, or blank when none was found; qCall is made only
	 * when it is non-blank.
	 */
	@DataDef(length=10)
	private QCharacter aggregateProgram;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	/**
	 * This field and the following parameters up to c5aCommand are entry parameters, in the order
	 * that _params lists them.
	 */
	@DataDef(length=10)
	private QCharacter c5aProgram;

	/**
	 * Selects the routine in _main. inzc also reads it: in DERIV it leaves t5fl01 and t5fl02
	 * unchanged.
	 */
	@DataDef(length=10)
	private QCharacter c5aFunction;

	@DataDef(length=10)
	private QCharacter c5aMode;

	/**
	 * Message id returned to the caller. At G9MAIN, _main sets indicator 35 from this field.
	 */
	@DataDef(length=7)
	private QCharacter c5aMessage;

	@DataDef(length=10)
	private QCharacter messageFile;

	@DataDef(length=2)
	private QCharacter c5aCommand;

	/**
	 * 10-character key built from £funk1 for the keyed reads in flettes and fctrtes.
	 */
	@DataDef(length=10)
	private QCharacter keyProgram;

	/**
	 * This field and oldCode start at HIVAL in £inizi. They cache the last label and last code
	 * that inzc looked up.
	 */
	@DataDef(length=3)
	private QCharacter oldLabel;

	@DataDef(length=3)
	private QCharacter oldCode;

	/**
	 * First key field of batchFile; £inizi sets it to E4.
	 */
	@DataDef(length=2)
	private QCharacter batchRecordType;

	/**
	 * Second key field of batchFile: the drawn number padded to 10 characters.
	 */
	@DataDef(length=10)
	private QCharacter batchIdKey;

	/**
	 * Holds the single label, G9MAIN, used by qLabel and qJump in _main.
	 */
	public enum TAG {
		G9MAIN		
	}

	/**
	 * The parameter order is the calling interface. pgmext passes the same nine items in the same
	 * order to the exit program, so the two lists must be changed together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c5aProgram, c5aFunction, c5aMode, registerRecord, c5aMessage, messageFile, c5aCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs after _main and copies £fund1 into £funw1 again, so the caller receives the working
	 * function data from either path.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/**
	 * Dispatches on c5aFunction and c5aMode. Each routine call is wrapped in clear gotoTarget,
	 * call, test for G9MAIN, so that any failure skips the rest of the branch and lands on the
	 * common return code.
	 */
	@Main
	public void _main() {
		// Outputs are cleared first so that a message left by an earlier call cannot reach this
		// caller. Indicators 35 and 36 start OFF because later steps read 35 as the error flag.
		this.gotoTarget.clear();
		this.c5aMessage.clear();
		this.messageFile.clear();
		this.c5aCommand.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// Must run before dispatch, because every routine reads the caller's data from £fund1:
		// company in £funt1, register in £funp1, number in £funk1.
		imp1();
		// CLEAR with mode PROG only draws a new number into the cleared record; any other mode
		// runs inzc and fills every default.
		if (this.c5aFunction.eq("CLEAR")) {
			this.registerRecord.clear();
			if (this.c5aMode.eq("PROG")) {
				this.gotoTarget.clear();
				fnume();
				if (this.gotoTarget.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
				// In PROG mode the newly drawn number is handed back to the caller in t5prog of the
				// record; £funk1 is restored from the caller's data at G9MAIN.
				this.functionModule.£fund1.£funk1.movel(this.registerRecord.t5prog, true);
			} else {
				this.gotoTarget.clear();
				inzc();
				if (this.gotoTarget.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (this.c5aFunction.eq("DERIV")) {
			if (this.c5aMode.ne("NOREAD")) {
				this.gotoTarget.clear();
				flettes();
				if (this.gotoTarget.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
			}
			this.functionModule.£fund1.£funk1.clear();
			this.gotoTarget.clear();
			inzc();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.c5aFunction.eq("UPD")) {
			this.gotoTarget.clear();
			fupd();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.c5aFunction.eq("WRI")) {
			this.gotoTarget.clear();
			fwri();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.c5aFunction.eq("DEL")) {
			if (this.c5aMode.eq("DELETE")) {
				this.gotoTarget.clear();
				fdel();
				if (this.gotoTarget.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
			} else if (this.c5aMode.eq("DELLOG")) {
			}
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		// The G9MAIN label is reached both by falling through and by qJump; restoring £funw1 into
		// £fund1 here makes every path return the caller's function data, with only £fun35 and
		// £fun36 set below.
		this.functionModule.£fund1.movel(this.functionModule.£funw1);
		// Indicator 35 is recomputed from c5aMessage, so the message decides the returned flag
		// even when a routine left 35 in another state.
		if (this.c5aMessage.ne("")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
		// £fun35 and £fun36 carry the two indicators back; then £funw1 receives the whole £fund1
		// area.
		this.functionModule.£fund1.£fun35.movel((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(35)));
		this.functionModule.£fund1.£fun36.movel((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(36)));
		this.functionModule.£funw1.movel(this.functionModule.£fund1);
		// The RT indicator returns without ending the program in the RPG sense, which is what lets
		// the old… caches and the open-file flags carry over to later calls.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the 40 flags of arrayFieldData into arrayFields by position. t$b£yf lies between
	 * b£y020 and b£y021, so element 21 comes from byte 51, not byte 41.
	 */
	public void £kcb£y() {
		((QCharacter) this.arrayFields.get(Integer.valueOf(1))).movel(this.arrayFieldData.b£y001);
		((QCharacter) this.arrayFields.get(Integer.valueOf(2))).movel(this.arrayFieldData.b£y002);
		((QCharacter) this.arrayFields.get(Integer.valueOf(3))).movel(this.arrayFieldData.b£y003);
		((QCharacter) this.arrayFields.get(Integer.valueOf(4))).movel(this.arrayFieldData.b£y004);
		((QCharacter) this.arrayFields.get(Integer.valueOf(5))).movel(this.arrayFieldData.b£y005);
		((QCharacter) this.arrayFields.get(Integer.valueOf(6))).movel(this.arrayFieldData.b£y006);
		((QCharacter) this.arrayFields.get(Integer.valueOf(7))).movel(this.arrayFieldData.b£y007);
		((QCharacter) this.arrayFields.get(Integer.valueOf(8))).movel(this.arrayFieldData.b£y008);
		((QCharacter) this.arrayFields.get(Integer.valueOf(9))).movel(this.arrayFieldData.b£y009);
		((QCharacter) this.arrayFields.get(Integer.valueOf(10))).movel(this.arrayFieldData.b£y010);
		((QCharacter) this.arrayFields.get(Integer.valueOf(11))).movel(this.arrayFieldData.b£y011);
		((QCharacter) this.arrayFields.get(Integer.valueOf(12))).movel(this.arrayFieldData.b£y012);
		((QCharacter) this.arrayFields.get(Integer.valueOf(13))).movel(this.arrayFieldData.b£y013);
		((QCharacter) this.arrayFields.get(Integer.valueOf(14))).movel(this.arrayFieldData.b£y014);
		((QCharacter) this.arrayFields.get(Integer.valueOf(15))).movel(this.arrayFieldData.b£y015);
		((QCharacter) this.arrayFields.get(Integer.valueOf(16))).movel(this.arrayFieldData.b£y016);
		((QCharacter) this.arrayFields.get(Integer.valueOf(17))).movel(this.arrayFieldData.b£y017);
		((QCharacter) this.arrayFields.get(Integer.valueOf(18))).movel(this.arrayFieldData.b£y018);
		((QCharacter) this.arrayFields.get(Integer.valueOf(19))).movel(this.arrayFieldData.b£y019);
		((QCharacter) this.arrayFields.get(Integer.valueOf(20))).movel(this.arrayFieldData.b£y020);
		((QCharacter) this.arrayFields.get(Integer.valueOf(21))).movel(this.arrayFieldData.b£y021);
		((QCharacter) this.arrayFields.get(Integer.valueOf(22))).movel(this.arrayFieldData.b£y022);
		((QCharacter) this.arrayFields.get(Integer.valueOf(23))).movel(this.arrayFieldData.b£y023);
		((QCharacter) this.arrayFields.get(Integer.valueOf(24))).movel(this.arrayFieldData.b£y024);
		((QCharacter) this.arrayFields.get(Integer.valueOf(25))).movel(this.arrayFieldData.b£y025);
		((QCharacter) this.arrayFields.get(Integer.valueOf(26))).movel(this.arrayFieldData.b£y026);
		((QCharacter) this.arrayFields.get(Integer.valueOf(27))).movel(this.arrayFieldData.b£y027);
		((QCharacter) this.arrayFields.get(Integer.valueOf(28))).movel(this.arrayFieldData.b£y028);
		((QCharacter) this.arrayFields.get(Integer.valueOf(29))).movel(this.arrayFieldData.b£y029);
		((QCharacter) this.arrayFields.get(Integer.valueOf(30))).movel(this.arrayFieldData.b£y030);
		((QCharacter) this.arrayFields.get(Integer.valueOf(31))).movel(this.arrayFieldData.b£y031);
		((QCharacter) this.arrayFields.get(Integer.valueOf(32))).movel(this.arrayFieldData.b£y032);
		((QCharacter) this.arrayFields.get(Integer.valueOf(33))).movel(this.arrayFieldData.b£y033);
		((QCharacter) this.arrayFields.get(Integer.valueOf(34))).movel(this.arrayFieldData.b£y034);
		((QCharacter) this.arrayFields.get(Integer.valueOf(35))).movel(this.arrayFieldData.b£y035);
		((QCharacter) this.arrayFields.get(Integer.valueOf(36))).movel(this.arrayFieldData.b£y036);
		((QCharacter) this.arrayFields.get(Integer.valueOf(37))).movel(this.arrayFieldData.b£y037);
		((QCharacter) this.arrayFields.get(Integer.valueOf(38))).movel(this.arrayFieldData.b£y038);
		((QCharacter) this.arrayFields.get(Integer.valueOf(39))).movel(this.arrayFieldData.b£y039);
		((QCharacter) this.arrayFields.get(Integer.valueOf(40))).movel(this.arrayFieldData.b£y040);
	}

	/**
	 * £fund1 is cleared before the copy, so any bytes that £funw1 does not reach are blank rather
	 * than left over from earlier.
	 */
	public void imp1() {
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.movel(this.functionModule.£funw1);

	}

	/**
	 * Requires the number in £funk1 to exist in registerKeyFile. On a miss it sets C500018, turns
	 * 35 on and requests G9MAIN. On a hit, fupd and fdel rely on this read for dsrn01.$nrr01.
	 */
	public void flettes() {
		// The key is moved left-aligned and padded to 10 characters. flettes and fctrtes build it
		// the same way.
		this.keyProgram.movel(this.functionModule.£fund1.£funk1, true);
		this.registerKeyFile.chain(this.keyProgram);
		if (!this.programSupport.qFound(this.registerKeyFile).b()) {
			this.c5aMessage.movel("C500018", true);
			this.messageFile.movel("MSGC5", true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			this.gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Opposite of flettes: it rejects a number that already exists, with C500017. The chain can
	 * overwrite the buffer, so registerRecord is saved first and restored only when the number is
	 * free.
	 */
	public void fctrtes() {
		this.savedRecord.movel(this.registerRecord, true);
		this.keyProgram.movel(this.functionModule.£fund1.£funk1, true);
		this.registerKeyFile.chain(this.keyProgram);
		if (this.programSupport.qFound(this.registerKeyFile).b()) {
			this.c5aMessage.movel("C500017", true);
			this.messageFile.movel("MSGC5", true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		this.registerRecord.movel(this.savedRecord, true);
	}

	/**
	 * Builds a new record from the company, the register type and lookup tables: division, reason,
	 * number, activity values, type codes, flags and stamps. Each step that fails sets a message
	 * and G9MAIN and returns, so later steps run only on success.
	 */
	public void inzc() {
		// Company changed: validate it and read its division
		if (this.functionModule.£fund1.£funt1.ne(this.oldCompany)) {
			// Table AZ with a blank £decpa. £dec may turn 35 on itself; only when it has not does
			// the test below on a blank £deccd decide.
			this.decimalModule.£dectp.movel("AZ", true);
			this.decimalModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.decimalModule.£deccd.movel(this.functionModule.£fund1.£funt1, true);
			this.decimalModule.£dec();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.decimalModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.c5aMessage.movel("C500006", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.messageFile.movel("MSGC5", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.gotoTarget.eval("G9MAIN");
				return;
			}
			// Cached only after validation succeeds, so a company that failed is checked again on
			// the next call.
			this.oldCompany.movel(this.functionModule.£fund1.£funt1);
			// Reads table £CA, element AA1, for the company with function CHA. On success
			// oldDivision takes c£cdva; on failure it is cleared and t5divi is not changed from
			// it.
			this.commandModule.c£conr.clear();
			this.commandModule.£c£efu.movel("CHA", true);
			this.commandModule.£c£eme.movel("0L", true);
			this.commandModule.c£conr.c£tprc.movel("£CA", true);
			this.commandModule.c£conr.c£nump.movel("AA1", true);
			this.commandModule.c£conr.c£cd01.movel(this.functionModule.£fund1.£funt1, true);
			this.commandModule.£c£e();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				this.oldDivision.movel(this.commandModule.c£conr.c£cdva, true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.oldDivision.clear();
			}
		}
		this.registerRecord.t5azie.movel(this.functionModule.£fund1.£funt1, true);
		if (this.oldDivision.ne("")) {
			this.registerRecord.t5divi.movel(this.oldDivision, true);
		}
		// The C5D key is the table name joined to the company with no blanks: company 01 gives
		// £ritst C5D01. The element is the register code from £funp1.
		this.ritesModule.£ritst.cat("C5D", this.registerRecord.t5azie, Integer.valueOf(0), true);
		this.ritesModule.£ritel.movel(this.functionModule.£fund1.£funp1, true);
		this.ritesModule.£rites();
		// On a miss c5DetailData stays cleared and C500004 ends the routine.
		this.c5DetailData.clear();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5DetailData.movel(this.ritesModule.£ritli);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.c5aMessage.movel("C500004", true);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.messageFile.movel("MSGC5", true);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		// t5treg and t5caus take their defaults here. A non-blank t$c5dx overrides any division
		// set from the company above.
		this.registerRecord.t5treg.movel(this.functionModule.£fund1.£funp1, true);
		this.registerRecord.t5caus.movel(this.c5DetailData.t$c5dd, true);
		if (this.c5DetailData.t$c5dx.ne("")) {
			this.registerRecord.t5divi.movel(this.c5DetailData.t$c5dx, true);
		}
		// A number supplied by the caller is kept and must be unused (fctrtes). A blank £funk1
		// draws a new number with fnume and hands it back in £funk1. On failure gotoTarget is
		// already G9MAIN, so returning is enough.
		if (this.functionModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.registerRecord.t5prog.movel(this.functionModule.£fund1.£funk1, true);
			this.gotoTarget.clear();
			fctrtes();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			this.gotoTarget.clear();
			fnume();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.functionModule.£fund1.£funk1.movel(this.registerRecord.t5prog, true);
		}
		// £sag runs only when t$c5df differs from oldFlag. A blank t$c5df is sent as 2, and a
		// blank £sagli answer becomes 2. Otherwise £sagli and £sagou from the earlier call fill
		// the record.
		if (this.c5DetailData.t$c5df.ne(this.oldFlag)) {
			this.activityModule.£sagaz.movel("06", true);
			this.activityModule.£sagtp.movel("E4", true);
			this.activityModule.£sags2.movel(this.c5DetailData.t$c5df, true);
			if (this.activityModule.£sags2.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.activityModule.£sags2.movel("2", true);
			}
			this.activityModule.£sag();
			if (this.activityModule.£sagli.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.activityModule.£sagli.movel("2", true);
			}
			this.oldFlag.movel(this.c5DetailData.t$c5df);
		}
		this.registerRecord.t5live.movel(this.activityModule.£sagli, true);
		this.registerRecord.t5stat.movel(this.activityModule.£sagou, true);
		this.registerRecord.t5tipm.movel(this.c5DetailData.t$c5da, true);
		// Compared as text: types 01 to 03 need both t$c5dc and t$c5dq. Any other type drops
		// t$c5dc, and every type except 07 also drops t$c5dq; so type 07 keeps t$c5dq while type
		// 05 clears both.
		if (this.c5DetailData.t$c5da.le("03")) {
			if (this.c5DetailData.t$c5dc.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5aMessage.movel("C500046", true);
				this.messageFile.movel("MSGC5", true);
				this.gotoTarget.eval("G9MAIN");
				return;
			}
			if (this.c5DetailData.t$c5dq.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5aMessage.movel("C500048", true);
				this.messageFile.movel("MSGC5", true);
				this.gotoTarget.eval("G9MAIN");
				return;
			}
		} else {
			this.c5DetailData.t$c5dc.clear();
			if (this.c5DetailData.t$c5da.ne("07")) {
				this.c5DetailData.t$c5dq.clear();
			}
		}
		this.registerRecord.t5giva.movel(this.c5DetailData.t$c5dc);
		this.registerRecord.t5segn.movel(this.c5DetailData.t$c5dq);
		// The C5R lookup uses the company in the key (C5R01 for company 01) and runs only when
		// t$c5dc differs from oldCode. Otherwise the c5RateData kept from the earlier lookup fills
		// t5tiva.
		if (this.c5DetailData.t$c5dc.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.c5DetailData.t$c5dc.ne(this.oldCode)) {
				this.ritesModule.£ritst.cat("C5R", this.registerRecord.t5azie, Integer.valueOf(0), true);
				this.ritesModule.£ritel.movel(this.c5DetailData.t$c5dc, true);
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {
					this.c5aMessage.movel("C500047", true);
					this.messageFile.movel("MSGC5", true);
					this.gotoTarget.eval("G9MAIN");
					return;
				}
				this.c5RateData.movel(this.ritesModule.£ritli);
				this.oldCode.movel(this.c5DetailData.t$c5dc);
			}
			this.registerRecord.t5tiva.movel(this.c5RateData.t$c5rt);
		}
		// A non-blank t$c5dl becomes the element, and the B£Y table is read only when £ritel
		// differs from oldLabel. On a miss the flags are cleared and 35 is reset, so a missing
		// label is not an error.
		if (this.c5DetailData.t$c5dl.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritel.movel(this.c5DetailData.t$c5dl, true);
		}
		if (this.ritesModule.£ritel.ne(this.oldLabel)) {
			this.oldLabel.movel(this.c5DetailData.t$c5dl, true);
			this.ritesModule.£ritst.movel("B£Y", true);
			this.ritesModule.£ritel.movel(this.c5DetailData.t$c5dl, true);
			this.ritesModule.£rites();
			this.arrayFieldData.clear();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				this.arrayFieldData.movel(this.ritesModule.£ritli);
			}
			£kcb£y();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.arrayFields.clear();
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// In DERIV, t5fl01 and t5fl02 keep what the record already held. The other slots listed
		// take the flags by index.
		if (this.c5aFunction.ne("DERIV")) {
			this.registerRecord.t5fl01.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(1)));
			this.registerRecord.t5fl02.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(2)));
		}
		this.registerRecord.t5fl03.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(3)));
		this.registerRecord.t5fl04.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(4)));
		this.registerRecord.t5fl05.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(5)));
		this.registerRecord.t5fl06.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(6)));
		this.registerRecord.t5fl07.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(7)));
		this.registerRecord.t5fl08.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(8)));
		this.registerRecord.t5fl09.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(9)));
		this.registerRecord.t5fl10.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(10)));
		this.registerRecord.t5fl11.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(11)));
		this.registerRecord.t5fl12.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(12)));
		this.registerRecord.t5fl13.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(13)));
		this.registerRecord.t5fl14.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(14)));
		this.registerRecord.t5fl15.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(15)));
		this.registerRecord.t5fl16.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(16)));
		this.registerRecord.t5fl17.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(17)));
		this.registerRecord.t5fl18.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(18)));
		this.registerRecord.t5fl19.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(19)));
		this.registerRecord.t5fl20.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(20)));
		this.registerRecord.t5fl21.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(21)));
		this.registerRecord.t5fl22.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(22)));
		this.registerRecord.t5fl23.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(23)));
		this.registerRecord.t5fl24.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(24)));
		this.registerRecord.t5fl26.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(26)));
		this.registerRecord.t5fl27.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(27)));
		this.registerRecord.t5fl28.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(28)));
		this.registerRecord.t5fl29.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(29)));
		this.registerRecord.t5fl30.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(30)));
		this.registerRecord.t5fl31.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(31)));
		this.registerRecord.t5fl32.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(32)));
		this.registerRecord.t5fl33.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(33)));
		this.registerRecord.t5fl34.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(34)));
		this.registerRecord.t5fl35.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(35)));
		this.registerRecord.t5fl36.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(36)));
		this.registerRecord.t5fl37.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(37)));
		this.registerRecord.t5fl38.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(38)));
		this.registerRecord.t5fl39.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(39)));
		this.registerRecord.t5fl40.movel((QBufferedElement) this.arrayFields.get(Integer.valueOf(40)));
		// A new record gets the same date, time and user in both its insert and change stamps.
		this.g54Module.£g54();
		this.registerRecord.t5dtin.eval(this.g54Module.£g54dt);
		this.registerRecord.t5orin.eval(this.g54Module.£g54hr);
		this.registerRecord.t5usin.movel(this.muModule.£pdsnu, true);
		this.registerRecord.t5dtag.eval(this.g54Module.£g54dt);
		this.registerRecord.t5orag.eval(this.g54Module.£g54hr);
		this.registerRecord.t5usag.movel(this.muModule.£pdsnu, true);
		// Runs last, so an exit program receives the fully defaulted record.
		pgmext();

	}

	/**
	 * pgmext runs before the write, so changes that an exit program makes to registerRecord are
	 * part of the written record. A write that sets 35 gives C500020; otherwise funcol runs with
	 * mode IMM.
	 */
	public void fwri() {
		pgmext();
		((QRRDataSet) this.registerFile).write((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.c5aMessage.movel("C500020", true);
			this.messageFile.movel("MSGC5", true);
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		this.functionMode.movel("IMM", true);
		funcol();

	}

	/**
	 * Replaces the stored record with the caller's values. The caller's buffer is saved, the
	 * stored record is read by key and then by record number, funcol runs in PREMOD against the
	 * stored values, and then the saved values are restored and stamped.
	 */
	public void fupd() {
		this.savedRecord.movel(this.registerRecord, true);
		this.gotoTarget.clear();
		flettes();
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The chain by record number puts the stored values in registerRecord. PREMOD therefore
		// sees the record as it is before the change.
		this.registerFile.chain(this.dsrn01.$nrr01);
		this.functionMode.movel("PREMOD", true);
		funcol();
		// Restoring the snapshot puts the caller's values back; only the change stamps are set
		// anew, so the insert stamps come from the caller's copy.
		this.registerRecord.movel(this.savedRecord, true);
		this.g54Module.£g54();
		this.registerRecord.t5dtag.eval(this.g54Module.£g54dt);
		this.registerRecord.t5orag.eval(this.g54Module.£g54hr);
		this.registerRecord.t5usag.movel(this.muModule.£pdsnu, true);
		pgmext();
		this.registerFile.update();
		// Indicator 35 ON after the update gives C500019; otherwise funcol runs with mode MOD.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.c5aMessage.movel("C500019", true);
			this.messageFile.movel("MSGC5", true);
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		this.functionMode.movel("MOD", true);
		funcol();

	}

	/**
	 * Deletes the record whose number is in £funk1, after related cleanup. The optional steps
	 * depend on c51$ds flags, on c5DetailData.t$c5do and on the stored type t5tipm.
	 */
	public void fdel() {
		// When t$c51w is 1, £fund1 is saved, set for company E4 and program V5FACO_ plus
		// settingsDs.££stve with function DOCCOL, passed to £fun02, and restored afterwards.
		if (this.c5Module.c51$ds.t$c51w.eq("1")) {
			this.savedFunction.movel(this.functionModule.£fund1, true);
			this.functionModule.£fund1.£funt1.eval("E4");
			this.functionModule.£fund1.£funp1.eval("");
			this.functionModule.£funpg.eval("V5FACO_" + this.bua3Module.settingsDs.££stve.s());
			this.functionModule.£funfu.eval("DOCCOL");
			this.functionMode.eval("SCO");
			this.functionModule.£fun02();
			this.functionModule.£fund1.movel(this.savedFunction, true);
		}
		this.gotoTarget.clear();
		flettes();
		if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Chains by the record number found by flettes, so registerRecord holds the stored record.
		// The tests on t5tipm and t5prog below use these stored values.
		this.registerFile.chain(this.dsrn01.$nrr01);
		if (this.c5Module.c51$ds.t$c51h.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.noteModule.£nstpa.movel("AC", true);
			this.noteModule.£nsttc.movel(this.c5Module.c51$ds.t$c51h, true);
			this.noteModule.£nstc1.movel(this.functionModule.£fund1.£funk1, true);
			this.noteModule.£nstc2.movel("E4", true);
			this.noteModule.£nst();
		}
		// Removes keys for £funk1 with DELKEY in the t$c5do table, then in E4 unless t$c5do is
		// already E4, so E4 is handled only once.
		if (this.c5DetailData.t$c5do.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.commandModule.c£conr.clear();
			this.commandModule.c£conr.c£tprc.movel(this.c5DetailData.t$c5do, true);
			this.commandModule.c£conr.c£cd01.movel(this.functionModule.£fund1.£funk1, true);
			this.commandModule.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.commandModule.£c£efu.movel("DELKEY", true);
			this.commandModule.£c£eme.movel("0L", true);
			this.commandModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
			this.commandModule.£c£e();
		}
		if (this.c5DetailData.t$c5do.ne("E4")) {
			this.commandModule.c£conr.clear();
			this.commandModule.c£conr.c£tprc.movel("E4", true);
			this.commandModule.c£conr.c£cd01.movel(this.functionModule.£fund1.£funk1, true);
			this.commandModule.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.commandModule.£c£efu.movel("DELKEY", true);
			this.commandModule.£c£eme.movel("0L", true);
			this.commandModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
			this.commandModule.£c£e();
		}
		// Types 01 and 07 also call ODCR01 with function ELE for the stored number. Both function
		// areas are saved, cleared and restored, because ODCR01 needs a blank £fund2.
		if (this.registerRecord.t5tipm.eq("01") || this.registerRecord.t5tipm.eq("07")) {
			this.savedFund1.movel(this.functionModule.£fund1, true);
			this.savedFund2.movel(this.functionModule.£fund2, true);
			this.functionModule.£fund1.clear();
			this.functionModule.£fund2.clear();
			this.functionModule.£funpg.eval("ODCR01");
			this.functionModule.£funfu.eval("ELE");
			this.functionMode.eval("REG");
			this.functionModule.£fund1.£funt1.eval("E4");
			this.functionModule.£fund1.£funk1.eval((QString) this.registerRecord.t5prog);
			this.functionModule.£fun02();
			this.functionModule.£fund1.movel(this.savedFund1, true);
			this.functionModule.£fund2.movel(this.savedFund2, true);
		}
		// pgmext and funcol with mode DEL run while the record is still stored. A delete that sets
		// 35 gives C500021.
		pgmext();
		this.functionMode.movel("DEL", true);
		funcol();
		((QRRDataSet) this.registerFile).delete((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.c5aMessage.movel("C500021", true);
			this.messageFile.movel("MSGC5", true);
			this.gotoTarget.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Draws candidate numbers until one is found in none of the four files, leaving it in t5prog.
	 * openFiles comes first because the transaction and batch files are not opened at start.
	 */
	public void fnume() {
		openFiles();
		this.programIndex.eval(Integer.valueOf(1));
		// Draw numbers until one is unused in registers, transactions and batches
		while (this.programSupport.qRunnable()) {
			// Numbering request C5 with OG.E4 for the company in £funt1. A non-blank £crn2 ends
			// the loop and is returned as the message.
			this.crnModule.£crna.movel("C5", true);
			this.crnModule.£crnb.movel("OG.E4", true);
			this.crnModule.£crnc.clear();
			this.crnModule.£crnd.movel("I", true);
			this.crnModule.£crn1.clear();
			this.crnModule.£crnaz.eval((QString) this.functionModule.£fund1.£funt1);
			this.crnModule.£crnc5();
			if (this.crnModule.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
				this.c5aMessage.movel(this.crnModule.£crn2, true);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				this.gotoTarget.eval("G9MAIN");
				return;
			}
			this.registerRecord.t5prog.movel(this.crnModule.£crn1, true);
			// setll followed by qEqual tests whether a key exists without reading a record. For
			// example, if the first draw exists in registerKeyFile, programIndex becomes 2 and a
			// second number is drawn.
			this.registerKeyFile.setll(this.registerRecord.t5prog);
			if (!this.programSupport.qEqual(this.registerKeyFile).b()) {
				this.transactionFile.setll(this.registerRecord.t5prog);
				if (!this.programSupport.qEqual(this.transactionFile).b()) {
					this.batchKeyFile.setll(this.registerRecord.t5prog);
					if (!this.programSupport.qEqual(this.batchKeyFile).b()) {
						this.batchIdKey.movel(this.registerRecord.t5prog, true);
						// batchFile needs both key fields: the record type E4 from £inizi and the
						// number in batchIdKey.
						this.batchFile.setll(new QBufferedData[] { this.batchRecordType, this.batchIdKey });
						if (!this.programSupport.qEqual(this.batchFile).b()) {
							return;
						}
					}
				}
			}
			this.programIndex.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Stamps change date, time and user on registerRecord, then reads indicator 35. When 35 is ON
	 * it sets C500019 or C500020 according to indicator 50 and leaves; otherwise it calls fdel.
	 */
	public void flog() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)))
				.eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.recordNumberWrite.$nrr02.eval(RPJProgramSupport.Specials.ZEROS);
		}
		this.g54Module.£g54();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.registerRecord.t5usin.movel(this.muModule.£pdsnu, true);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.registerRecord.t5dtin.eval(this.g54Module.£g54dt);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.registerRecord.t5orin.eval(this.g54Module.£g54hr);
		}
		this.registerRecord.t5dtag.eval(this.g54Module.£g54dt);
		this.registerRecord.t5orag.eval(this.g54Module.£g54hr);
		this.registerRecord.t5usag.movel(this.muModule.£pdsnu, true);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.c5aMessage.movel("C500019", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.messageFile.movel("MSGC5", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.gotoTarget.eval("G9MAIN");
				return;
			}
		} else {
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.c5aMessage.movel("C500020", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.messageFile.movel("MSGC5", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.gotoTarget.eval("G9MAIN");
				return;
			}
		}
		if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.gotoTarget.clear();
			fdel();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Public way in to openFiles for callers that need the three files open.
	 */
	public void opntra() {
		openFiles();
	}

	/**
	 * The flags make each open happen once per activation, however often fnume runs.
	 */
	private void openFiles() {
		if (!this.transactionOpened.b()) {
			this.transactionFile.open();
			this.transactionOpened.eval(RPJProgramSupport.Specials.ON);
		}
		if (!this.batchKeyOpened.b()) {
			this.batchKeyFile.open();
			this.batchKeyOpened.eval(RPJProgramSupport.Specials.ON);
		}
		if (!this.batchOpened.b()) {
			this.batchFile.open();
			this.batchOpened.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs only when t$c51g is non-blank. It calls B£FUNGY with function ESF for the number in
	 * t5prog, £funt1 E4 and £funp4 M, and restores £fund1 afterwards, so callers keep their
	 * function data.
	 */
	public void funcol() {
		if (this.c5Module.c51$ds.t$c51g.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.savedFunction.movel(this.functionModule.£fund1, true);
			this.functionModule.£fund1.clear();
			this.functionModule.£funpg.movel("B£FUNGY", true);
			this.functionModule.£funfu.movel("ESF", true);
			this.functionModule.£fund1.£funt1.movel("E4", true);
			this.functionModule.£fund1.£funk1.movel(this.registerRecord.t5prog, true);
			this.functionModule.£fund1.£funp4.movel("M", true);
			if (this.functionMode.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.functionModule.£fun02();
			}
			this.functionModule.£fund1.movel(this.savedFunction, true);
		}
	}

	/**
	 * Reloads c5DetailData from table C5D, with t5treg as the element, only when t5treg changes.
	 * Here the table name is C5D alone. On a miss the structure is cleared, so t$c5d5 is blank and
	 * no exit program is called.
	 */
	public void pgmext() {
		if (this.registerRecord.t5treg.ne(this.oldRegister)) {
			this.oldRegister.movel(this.registerRecord.t5treg, true);
			this.ritesModule.£ritst.eval("C5D");
			this.ritesModule.£ritel.eval((QString) this.registerRecord.t5treg);
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.c5DetailData.eval((QString) this.ritesModule.£ritli);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.c5DetailData.clear();
			}
		}
		// Optional exit program C5C5A0_<suffix>, called only if it exists in the library list
		if (this.c5DetailData.t$c5d5.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The existence check runs only when the suffix changes; aggregateProgram keeps the
			// last result. For example, suffix A checks C5C5A0_A once, and later calls with A
			// reuse the answer.
			if (this.c5DetailData.t$c5d5.ne(this.oldC5d5)) {
				this.oldC5d5.movel(this.c5DetailData.t$c5d5, true);
				this.ckoModule.£ckon.cat("C5C5A0_", this.c5DetailData.t$c5d5, true);
				this.ckoModule.£ckot.movel("*PGM", true);
				this.ckoModule.£ckol.movel("*LIBL", true);
				this.ckoModule.£cko();
				if (this.ckoModule.£ckor.eq(Integer.valueOf(0))) {
					this.aggregateProgram.movel(this.ckoModule.£ckon, true);
				} else {
					this.aggregateProgram.clear();
				}
			}
			if (this.aggregateProgram.ne(RPJProgramSupport.Specials.BLANKS)) {
				// £funw1 is refreshed from £fund1 first so the exit program sees current function
				// data. The parameter list must match _params item for item.
				this.functionModule.£funw1.eval(this.functionModule.£fund1);
				this.programSupport.qCall(this.aggregateProgram.s(),
						new QData[] { this.c5aProgram, this.c5aFunction, this.c5aMode, this.registerRecord,
								this.c5aMessage, this.messageFile, this.c5aCommand, this.functionModule.£funw1,
								this.functionModule.£funw2 });
			}
		}
	}

	/**
	 * Sets constants, and loads table C51 element * into c51$ds, which stays cleared on a miss.
	 * oldLabel and oldCode start at HIVAL so that they differ from ordinary codes at the first
	 * inzc comparison. batchRecordType is the first key of batchFile.
	 */
	public void £inizi() {
		this.dmsRelease.movel("04.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritst.movel("C51", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		this.c5Module.c51$ds.clear();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.c5Module.c51$ds.movel(this.ritesModule.£ritli);
		}
		this.oldLabel.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.oldCode.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.batchRecordType.movel("E4", true);
	}

	/**
	 * $nrr01 is a 4-byte binary integer at byte 397 of the info structure named on
	 * registerKeyFile.
	 */
	public static class DSRN01 extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;

	}

	/**
	 * Same layout as DSRN01; its $nrr02 is set only in flog.
	 */
	public static class DSRN02 extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr02;

	}

	/**
	 * Declares no fields; the 512-byte field savedFunction uses it as a save area for £fund1.
	 */
	public static class SAVFUN extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

	}

	/**
	 * Positions are 1-based byte offsets into the element text copied from £ritli. For example,
	 * t$c5dc is bytes 17-19 and t$c5d5 is byte 63; bytes 29-31 and 57 are not named.
	 */
	public static class C5D$DS extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

		/**
		 * Register type, copied to t5tipm and compared as text with 03 and 07 in inzc.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;

		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;

		/**
		 * Code looked up in table C5R. inzc requires it for types up to 03 and clears it for other
		 * types.
		 */
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;

		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;

		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;

		/**
		 * Label used as the B£Y element that loads the 40 flags.
		 */
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;

		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;

		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;

		/**
		 * Table in which fdel removes keys for the number, before it does the same in E4.
		 */
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;

		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;

		/**
		 * Exit suffix: pgmext calls C5C5A0_ plus this character when such a program exists.
		 */
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;

		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;

		/**
		 * When non-blank, it overrides the division that comes from the company.
		 */
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;

	}

	/**
	 * Only t$c5rt is used, copied to t5tiva. t$c5rd fills bytes 7-11, one byte per digit of its
	 * five digits.
	 */
	public static class C5R$DS extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5rt;

		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$c5ra;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5rb;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c5rc;

		@DataDef(precision=5)
		@Overlay(position=7)
		public QDecimal t$c5rd;

		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$c5re;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$c5rf;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$c5rg;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5rh;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$c5ri;

		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$c5rj;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5rk;

	}

	/**
	 * Forty 2-byte flags. The 10-byte t$b£yf at bytes 41-50 sits between b£y020 and b£y021, so
	 * b£y040 ends at byte 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;

		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;

		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;

		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;

		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;

		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;

		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;

		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;

		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;

		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;

		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;

		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;

		/**
		 * Not copied to arrayFields; £kcb£y steps over it.
		 */
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;

		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;

		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;

		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;

		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;

		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;

		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;

		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;

		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;

		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;

	}

}
