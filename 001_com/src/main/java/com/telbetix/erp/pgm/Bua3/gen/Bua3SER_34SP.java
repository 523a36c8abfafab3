/*
 * Collects a user, function, class, object type and object code, checks and decodes them through
 * lookup modules, and passes the result on as a search-parameter text. _main calls imp1 once to
 * read up to six entry parameters and load the class's B£P record, then loops: it shows format
 * fmt1, either directly or through uiaModule, and stops on the £f03 or £f12 key; otherwise ctf1
 * handles the key and calls con1 to revalidate. When ctf1 leaves indicator 10 or 60 on, the loop
 * goes round again; when both are off, the text is built and written by £jax_sp_f. The methods
 * share state through programState, accessTarget and the indicator table programSupport.qIN. In CO
 * mode con1 also uses container and class tables that carco fills once per run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SER_34SV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name in the annotation; programName holds the same ten characters and
 * £iniztr passes it as the object code.
 */
@Program(name = "B£SER_34SP")
public class Bua3SER_34SP extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels. NOFMT1 lets _main skip the first display when class, user and function all
	 * arrived as parameters outside CO mode. G9MAIN marks the closing steps. G9CTF1 marks the tail
	 * of ctf1, where a pending error fetches its message text.
	 */
	public static enum TAG {
		NOFMT1,
		G9MAIN,
		G9CTF1
	}

	/**
	 * Supplies the indicator table qIN that every method reads and writes, the qJump/qLabel pair
	 * used with TAG, qCall, and the LR indicator that _main sets at the end.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Only qINKB is read from it, in £nav, to decide whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Opened by £inizi only when £inzjt is "I". _main shows its fmt1 record directly unless £inzjt
	 * is "L", in which case the same fields travel through uiaModule.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3SER_34SV> b£ser_34sv;

	@DataDef(length = 10, value = "B£SER_34SP")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Turned on by £jax_sp_i only when the g00 entry "LOA23" held this program's name; while it is
	 * off, £jax_sp_f returns at once and nothing is written.
	 */
	private QIndicator spIndicator;

	/**
	 * Cleared in £jax_sp_i and tested in £jax_sp_f. When non-blank, it names the g00 entry that
	 * receives the search text, and is itself stored under "LOA23".
	 */
	@DataDef(length = 60)
	private QCharacter spCode;

	/**
	 * Search text of up to 30000 characters, built at the end of _main either by setsp_li or from
	 * the whole searchParams record.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter spData;

	/**
	 * Ten four-character slot codes that £kcb£p copies from programState; tabb£p merges a parent
	 * record's slots into them.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tabSlots;

	/**
	 * Snapshot of the child record's slots, taken by tabb£p before the parent record overwrites
	 * tabSlots.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tabSlotsIn;

	/**
	 * Display feedback area; only the one-byte key at position 369 is read, to tell which key
	 * ended the display.
	 */
	private DSSF01 dssf01;

	/**
	 * Flat copy of the fmt1 fields, sent to uiaModule and read back from it when £inzjt is "L".
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	private MEDAV00F medav;

	/**
	 * Working values for user, function, class, object type and object code. imp1 fills them from
	 * the parameters, con1 and tabb£p may replace them with decoded codes, and _main copies them
	 * into the output.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO accessTarget;

	/**
	 * Element 1 becomes the description when imp1 writes a new B£P record; £iniztr may replace the
	 * whole array through the transfer module.
	 */
	@DataDef(dimension = 99, length = 100, values = "Autorizzazioni")
	private QArray<QCharacter> txt;

	/**
	 * Turned on by carco at its start, so con1 builds the container and class tables only on the
	 * first CO-mode check of a run.
	 */
	private QIndicator coIndicator;

	/**
	 * Function implied in CO mode by the class flag that con1 reads: the object code for "F", "**"
	 * for "*", "PA" for "P", and blank for any other flag.
	 */
	@DataDef(length = 40)
	private QCharacter targetFunction;

	/**
	 * Position in the container tables, and also the lookup result in carco, where 0 means not
	 * found.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal indexX;

	/**
	 * Position within one container's class list; 0 from a lookup means the class is not filed
	 * there yet.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal indexY;

	/**
	 * Container row returned by the g08 selection in con1; 0 skips class selection and the
	 * function derivation.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal countC;

	/**
	 * Number of containers filled so far in contCodes, contDescs and contClassCounts; each new
	 * container adds one and becomes the new index.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal countCo;

	@DataDef(length = 10)
	private QCharacter codeBuffer10;

	@DataDef(length = 12)
	private QCharacter codeBuffer12;

	/**
	 * Parallel container tables, indexed together with classArray: the code (for example
	 * "OJ*FILE"), its description from decModule, and the number of classes filed under it.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> contCodes;

	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> contDescs;

	@DataDef(dimension = 300, packed = true, precision = 5)
	private QArray<QDecimal> contClassCounts;

	/**
	 * One class list per container; get(n) selects entry n, and the following current() calls act
	 * on that entry.
	 */
	@DataDef(dimension = 300)
	private QStroller<$CLA> classArray;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 saveAreaTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 saveAreaOne;

	/**
	 * Record serialized whole into spData outside LI mode; _main sets only its five w$ code
	 * fields.
	 */
	@DataDef(prefix = "SP", initialized = true)
	private SP searchParams;

	/**
	 * Holds the current B£P record text from ritesModule.£ritli. Its overlaid fields give a parent
	 * class (t$caar), ten slots and the two decode type/parameter pairs that con1 uses for user
	 * and function.
	 */
	@DataDef(length = 100)
	private Bua3P$DS programState;

	/**
	 * The six entry parameters, in the order that _params binds them; imp1 reads each one only if
	 * £pdspr shows that it was passed.
	 */
	@DataDef(length = 10)
	private QCharacter contextParam;

	@DataDef(length = 10)
	private QCharacter classParam;

	@DataDef(length = 10)
	private QCharacter userParam;

	@DataDef(length = 40)
	private QCharacter funcParam;

	@DataDef(length = 12)
	private QCharacter tpogParam;

	@DataDef(length = 15)
	private QCharacter cdogParam;

	/**
	 * Copy of the first parameter, or blank when none was passed. "CO" turns on container
	 * selection, and "LI" makes _main build a query-style search text.
	 */
	@DataDef(length = 10)
	private QCharacter contMode;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 2)
	private QCharacter workCode;

	/**
	 * Child-record values that tabb£p keeps while the parent record is read, so the child's
	 * non-blank values override the parent's.
	 */
	@DataDef(length = 2)
	private QCharacter savedSipr;

	@DataDef(length = 2)
	private QCharacter savedKyc1;

	@DataDef(length = 10)
	private QCharacter savedPar1;

	@DataDef(length = 2)
	private QCharacter savedKyc2;

	@DataDef(length = 10)
	private QCharacter savedPar2;

	/**
	 * Slot index from 1 to 10 in the merge loop of tabb£p.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal indexV;

	/**
	 * Counts the passes of the record-reading loop at the end of carco.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * Values that ctf1 copies into accessTarget and revalidates when resultCode is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter codeUser;

	@DataDef(length = 40)
	private QCharacter codeFunc;

	@DataDef(length = 10)
	private QCharacter codeClass;

	@DataDef(length = 35)
	private QCharacter codeDesc;

	/**
	 * Message id used by err when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter resultCode;

	/**
	 * Twenty "0" characters that £ofv spreads over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Program name sent to B£NAV0; it takes £pdsnp on the first call and keeps that value
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navResult;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter1;

	/**
	 * Binds the parameters by position. Parameters that were not passed are never read, because
	 * imp1 compares £pdspr against each position first.
	 */
	@Entry
	public QData[] _params() {
        return new QData[] {
                this.contextParam, this.classParam, this.userParam, this.funcParam, this.tpogParam, this.cdogParam
            };
    }

	/**
	 * Runs the whole dialogue: start-up, the display loop, then closing steps at G9MAIN.
	 */
	@Main
	public void _main() {
		// imp1 sets indicator 31 from the mode and indicators 40 to 44 for each passed parameter;
		// the next test reads them.
		this.imp1();
		// Outside CO mode, with class, user and function all passed, ctf1 validates once and the
		// jump to NOFMT1 goes straight to building the search text without showing the screen.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(31))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.ON)) {
			this.ctf1();
			this.programSupport.qJump(Bua3SER_34SP.TAG.NOFMT1);
		}
		// Starts at 1 and goes up by one each time ctf1 asks for another display.
		this.loopCounter1.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			// Any £inzjt other than "L" shows fmt1 directly; "L" sends the same fields through
			// uiaModule instead.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.b£ser_34sv.get().fmt1.show();
			} else {
				// Blanks the 20-character £uiaks and names format "FMT1" with £uiatf "R" before
				// the exchange.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				// Every screen field is copied into screenFormat, sent as £uiad1 with operation
				// "EXFMT", and copied back field by field after £uia returns. A field added to the
				// screen needs both copies, or its edits are lost.
				this.screenFormat.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.screenFormat.w$clas00.movel(this.accessTarget.w$clas);
				this.screenFormat.w£clas00.movel(this.b£ser_34sv.get().w£clas);
				this.screenFormat.w$uten00.movel(this.accessTarget.w$uten);
				this.screenFormat.w£uten00.movel(this.b£ser_34sv.get().w£uten);
				this.screenFormat.w$funz00.movel(this.accessTarget.w$funz);
				this.screenFormat.w£funz00.movel(this.b£ser_34sv.get().w£funz);
				this.screenFormat.w$mesv00.movel(this.b£ser_34sv.get().w$mesv);
				this.screenFormat.w$tpog00.movel(this.accessTarget.w$tpog);
				this.screenFormat.w£tpog00.movel(this.b£ser_34sv.get().w£tpog);
				this.screenFormat.w$cdog00.movel(this.accessTarget.w$cdog);
				this.screenFormat.t$kyc100.movel(this.programState.t$kyc1);
				this.screenFormat.t$par100.movel(this.programState.t$par1);
				this.screenFormat.t$kyc200.movel(this.programState.t$kyc2);
				this.screenFormat.t$par200.movel(this.programState.t$par2);
				this.uiaModule.£uiads.£uiad1.movel(this.screenFormat, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				// The returned record overwrites screenFormat, and the copies below mirror the
				// outbound ones in reverse.
				this.screenFormat.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.screenFormat.£rasdi00);
				this.accessTarget.w$clas.movel(this.screenFormat.w$clas00);
				this.b£ser_34sv.get().w£clas.movel(this.screenFormat.w£clas00);
				this.accessTarget.w$uten.movel(this.screenFormat.w$uten00);
				this.b£ser_34sv.get().w£uten.movel(this.screenFormat.w£uten00);
				this.accessTarget.w$funz.movel(this.screenFormat.w$funz00);
				this.b£ser_34sv.get().w£funz.movel(this.screenFormat.w£funz00);
				this.b£ser_34sv.get().w$mesv.movel(this.screenFormat.w$mesv00);
				this.accessTarget.w$tpog.movel(this.screenFormat.w$tpog00);
				this.b£ser_34sv.get().w£tpog.movel(this.screenFormat.w£tpog00);
				this.accessTarget.w$cdog.movel(this.screenFormat.w$cdog00);
				this.programState.t$kyc1.movel(this.screenFormat.t$kyc100);
				this.programState.t$par1.movel(this.screenFormat.t$par100);
				this.programState.t$kyc2.movel(this.screenFormat.t$kyc200);
				this.programState.t$par2.movel(this.screenFormat.t$par200);
			}
			// Either exit key leaves the loop without building or writing any search text; control
			// goes to the closing steps.
			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
				break;
			}
			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			}
			// Handles the key and revalidates. Indicator 10 or 60 left on afterwards shows the
			// screen again; with both off, the text is built once and the loop ends.
			this.ctf1();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).b()) {
				this.loopCounter1.plus(Integer.valueOf(1));
			} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b()) {
				this.loopCounter1.plus(Integer.valueOf(1));
			} else {
				this.programSupport.qLabel(Bua3SER_34SP.TAG.NOFMT1);
				// LI mode builds a query text from class, function and user; any other mode
				// serializes the five working codes.
				if (this.contMode.eq("LI")) {
					this.setsp_li();
				} else {
					this.searchParams.w$uten.eval(this.accessTarget.w$uten);
					this.searchParams.w$funz.eval(this.accessTarget.w$funz);
					this.searchParams.w$clas.eval(this.accessTarget.w$clas);
					this.searchParams.w$tpog.eval(this.accessTarget.w$tpog);
					this.searchParams.w$cdog.eval(this.accessTarget.w$cdog);
					// spData takes the whole searchParams record as text, so the field order and
					// lengths in SP fix the output layout.
					this.spData.eval(this.searchParams);
				}
				// Writes spData out, if £jax_sp_i matched a request, and then ends the loop.
				this.£jax_sp_f();
				break;
			}
		}
		this.programSupport.qLabel(Bua3SER_34SP.TAG.G9MAIN);
		// After £uimdv, LR is set on. When £inzjt is "L" and £uiano is not "1", uiaModule is
		// called once more with £uiatf "L".
		this.£uimdv();
		this.programSupport.qINLR.eval(Specials.ON);
		if (this.programSupport.qINLR.eq(Specials.ON)) {
			if (this.muModule.£inzds.£inzjt.eq("L")) {
				if (this.uiaModule.£uiano.ne("1")) {
					if (this.programSupport.qINLR.eq(Specials.ON)) {
						this.uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (this.programSupport.qINLR.eq(Specials.ON)) {
						this.uiaModule.£uia();
					}
					this.programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
		return;
	}

	/**
	 * Calls mdvModule.£mdv; imp1 sets £mdvap to "MP" before its call.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(Integer.valueOf(0));
		this.mdvModule.£mdv();
		return;
	}

	/**
	 * Start-up. It opens the search-parameter exchange, reads the parameters, loads or creates the
	 * B£P record "AUT", applies the passed parameters and validates once.
	 */
	public void imp1() {
		this.£jax_sp_i();
		// £pdspr is the count of passed parameters. For example, 3 means context, class and user
		// are read, while function, type and code keep their initial contents.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			this.contMode.eval(this.contextParam);
		} else {
			this.contMode.clear();
		}
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {
			// A value of "*NONE" is cleared; any other value turns on indicator 40 (41 to 44 for
			// the later parameters), so it is copied into accessTarget below and, for the class,
			// narrows carco and skips class selection.
			if (this.classParam.ne("*NONE")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(Specials.ON);
			} else {
				this.classParam.clear();
			}
		}
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2))) {
			if (this.userParam.ne("*NONE")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
			} else {
				this.userParam.clear();
			}
		}
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(3))) {
			if (this.funcParam.ne("*NONE")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
			} else {
				this.funcParam.clear();
			}
		}
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(4))) {
			if (this.tpogParam.ne("*NONE")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
			} else {
				this.tpogParam.clear();
			}
		}
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(5))) {
			if (this.cdogParam.ne("*NONE")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
			} else {
				this.cdogParam.clear();
			}
		}
		this.actionCode.movel(Specials.BLANKS, true);
		this.commandCode.movel(Specials.BLANKS, true);
		this.dmsModule.£dmsvs.movel("V", true);
		// Reads B£P element "AUT". When indicator 35 is on afterwards, programState is cleared;
		// otherwise it takes the record text.
		this.ritesModule.£ritst.movel("B£P", true);
		this.ritesModule.£ritel.movel("AUT", true);
		this.ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			this.programState.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			this.programState.movel(this.ritesModule.£ritli, true);
		}
		this.£kcb£p();
		// With 35 still on, a record is written through £ritrs "W" with description txt(1), parent
		// "D", t$sipr "GD" and second pair TA/B£P. £ritrs is cleared afterwards, so later £rites
		// calls do not carry "W".
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			this.programState.clear();
			this.ritesModule.£ritst.movel("B£P", true);
			this.ritesModule.£ritel.movel("AUT", true);
			this.ritesModule.£ritrs.movel("W", true);
			this.ritesModule.£ritds.movel(this.txt.get(Integer.valueOf(1)));
			this.programState.t$caar.movel("D");
			this.programState.t$sipr.movel("GD");
			this.programState.t$kyc2.movel("TA");
			this.programState.t$par2.movel("B£P");
			this.ritesModule.£ritli.movel(this.programState, true);
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.clear();
		}
		this.mdvModule.£mdvap.movel(Specials.BLANKS);
		this.mdvModule.£mdvap.movel("MP");
		this.£uimdv();
		// Each passed parameter, flagged by indicators 40 to 44, replaces the matching working
		// value before the first check.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(Specials.ON)) {
			this.accessTarget.w$clas.movel(this.classParam);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.ON)) {
			this.accessTarget.w$uten.movel(this.userParam);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.ON)) {
			this.accessTarget.w$funz.movel(this.funcParam);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(Specials.ON)) {
			this.accessTarget.w$tpog.movel(this.tpogParam);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)) {
			this.accessTarget.w$cdog.movel(this.cdogParam);
		}
		// Indicator 31 mirrors CO mode for the skip test in _main.
		if (this.contMode.eq("CO")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(31))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(31))).eval(Specials.OFF);
		}
		// Validates the starting values; £ofv then turns indicators 60 to 79 off, so the first
		// display starts without error indicators.
		this.con1();
		this.£ofv();
		return;
	}

	/**
	 * Handles the key that ended the display, then revalidates. Each path reaches G9CTF1, where a
	 * pending error (indicator 60) calls £dmsc4 and puts £dms1m into the screen's message field.
	 */
	public void ctf1() {
		// Clears indicators 60 to 79 and indicator 10, so only this pass decides whether the
		// screen is shown again.
		this.£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// The £f02 key runs £nav, sets 10 so the screen returns, and skips validation.
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			this.programSupport.qJump(Bua3SER_34SP.TAG.G9CTF1);
		}
		// The £f04 key only forces a redisplay; validation still runs below.
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// The £f13 key calls gef2 and redisplays without validating; the £f22 key does the same
		// with £dmsc3.
		if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			this.gef2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			this.programSupport.qJump(Bua3SER_34SP.TAG.G9CTF1);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			this.programSupport.qJump(Bua3SER_34SP.TAG.G9CTF1);
		}
		// con1 may turn on 10 (a value was replaced or a key was handled) and 60 (an error);
		// either one skips the resultCode step.
		this.dmsModule.£dmsc1();
		this.con1();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON)) {
			this.programSupport.qJump(Bua3SER_34SP.TAG.G9CTF1);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			this.programSupport.qJump(Bua3SER_34SP.TAG.G9CTF1);
		}
		// A non-blank resultCode replaces user, function and class with codeUser, codeFunc and
		// codeClass, sets 10, and checks the new values again.
		if (this.resultCode.ne(Specials.BLANKS)) {
			this.accessTarget.w$uten.movel(this.codeUser);
			this.accessTarget.w$funz.movel(this.codeFunc);
			this.accessTarget.w$clas.movel(this.codeClass);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			this.con1();
		}
		this.programSupport.qLabel(Bua3SER_34SP.TAG.G9CTF1);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			this.b£ser_34sv.get().w$mesv.movel(this.dmsModule.£dms1m);
		}
		return;
	}

	/**
	 * Checks and decodes accessTarget. It resets the decode pairs, reloads the class's B£P record
	 * (in CO mode it first offers container and class lists through g08), then decodes user and
	 * function with the pairs the record gives. Errors set 60, with 62 for the user and 63 for the
	 * function.
	 */
	public void con1() {
		// Pairs default to "**" with blank parameters, and the screen descriptions are blanked, so
		// no stale text survives when no class record is loaded.
		this.programState.t$kyc1.movel("**");
		this.programState.t$par1.move(Specials.BLANKS);
		this.programState.t$kyc2.movel("**");
		this.programState.t$par2.move(Specials.BLANKS);
		this.b£ser_34sv.get().w£tpog.move(Specials.BLANKS);
		this.b£ser_34sv.get().w£uten.move(Specials.BLANKS);
		this.b£ser_34sv.get().w£funz.move(Specials.BLANKS);
		this.b£ser_34sv.get().w£clas.move(Specials.BLANKS);
		// Outside CO mode the class record is loaded only when a class is set, or always in LI
		// mode.
		if (this.contMode.ne("CO")) {
			if (this.accessTarget.w$clas.ne(" ") || this.contMode.eq("LI")) {
				this.tabb£p();
			}
		} else {
			if (!(this.coIndicator.b())) {
				this.carco();
			}
			// Fills the g08 list with one row per container: the code at the start and its
			// description from position 11.
			this.g08Module.£08a.clear();
			this.indexX.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable() && this.indexX.le(this.countCo)) {
				this.g08Module.£08a.get(this.indexX).eval((QString) this.contCodes.get(this.indexX));
				this.g08Module.£08a.get(this.indexX).qSubst(Integer.valueOf(11)).eval((QString) this.contDescs.get(this.indexX));
				this.indexX.plus(Integer.valueOf(1));
			}
			// Request "06" with "R" and "A", starting from the current object type. countC takes
			// £08b(1), and the type code and description take £g08co and £g08de.
			this.g08Module.£g08fu.eval("06");
			this.g08Module.£g08me.eval("R");
			this.g08Module.£g08mo.eval("A");
			this.g08Module.£g08co.eval(this.accessTarget.w$tpog);
			this.g08Module.£g08();
			this.countC.eval((QNumeric) this.g08Module.£08b.get(Integer.valueOf(1)));
			this.accessTarget.w$tpog.eval((QString) this.g08Module.£g08co);
			this.b£ser_34sv.get().w£tpog.eval((QString) this.g08Module.£g08de);
			// The chosen type is split for decoding: the first two characters are the type and the
			// rest from position 3 the parameter. For example, "OJ*FILE" gives "OJ" and "*FILE".
			this.decModule.£dectp.eval((QString) this.accessTarget.w$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.decModule.£decpa.eval((QString) this.accessTarget.w$tpog.qSubst(Integer.valueOf(3)));
			this.decModule.£deccd.eval(this.accessTarget.w$cdog);
			this.decModule.£dec();
			// Indicator 72 is named in £deci1 before £decer; while 72 is off, the decoded object
			// code replaces w$cdog.
			this.decModule.£deci1.eval(Integer.valueOf(72));
			this.decModule.£decer();
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).b())) {
				this.accessTarget.w$cdog.eval((QString) this.decModule.£deccd);
			}
			// With a container chosen and no class passed (40 off), the user picks a class from
			// that container's list in the same way.
			if (this.countC.gt(Integer.valueOf(0))) {
				if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b())) {
					this.classArray.get(this.countC);
					this.g08Module.£08a.clear();
					this.indexY.eval(Integer.valueOf(1));
					while (this.programSupport.qRunnable() && this.indexY.le((QNumeric) this.contClassCounts.get(this.countC))) {
						this.g08Module.£08a.get(this.indexY).eval((QString) this.classArray.current().$$clae.get(this.indexY));
						this.g08Module.£08a.get(this.indexY).qSubst(Integer.valueOf(11)).eval((QString) this.classArray.current().$£clae.get(this.indexY));
						this.indexY.plus(Integer.valueOf(1));
					}
					this.g08Module.£g08fu.eval("06");
					this.g08Module.£g08me.eval("R");
					this.g08Module.£g08mo.eval("A");
					this.g08Module.£g08co.eval(this.accessTarget.w$clas);
					this.g08Module.£g08();
					this.accessTarget.w$clas.eval((QString) this.g08Module.£g08co);
					this.b£ser_34sv.get().w£clas.eval((QString) this.g08Module.£g08de);
				}
			}
			if (this.accessTarget.w$clas.ne(" ")) {
				this.tabb£p();
			}
		}
		// workCode takes the first two characters of the user. "**" marks a generic user, whose
		// positions 3 to 8 are decoded against "TA"/"B£*GU" instead of the record's first pair;
		// for example, "**ABC" decodes "ABC".
		this.workCode.movel(this.accessTarget.w$uten);
		if (this.accessTarget.w$uten.ne(Specials.BLANKS)) {
			if (this.workCode.ne("**")) {
				this.decModule.£deccd.movel(this.accessTarget.w$uten);
				this.decModule.£dectp.movel(this.programState.t$kyc1);
				this.decModule.£decpa.movel(this.programState.t$par1);
				this.decModule.£dec();
				// With 35 off, the description goes to the screen, and if 36 is also on, the
				// decoded code replaces the user. 36 on sets 10 so the change is shown; 35 on
				// sends message BAS0006 with 60 and 62.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
						this.accessTarget.w$uten.movel(this.decModule.£deccd);
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.b£ser_34sv.get().w£uten.movel(this.decModule.£decde);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				}
			} else {
				this.decModule.£deccd.eval((QString) this.accessTarget.w$uten.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				if (this.decModule.£deccd.ne(Specials.BLANKS)) {
					this.decModule.£dectp.eval("TA");
					this.decModule.£decpa.eval("B£*GU");
					this.decModule.£dec();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
							this.accessTarget.w$uten.qSubst(Integer.valueOf(3), Integer.valueOf(8)).eval((QString) this.decModule.£deccd);
						}
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						this.b£ser_34sv.get().w£uten.movel(this.decModule.£decde);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						this.dmsModule.£dmsme.movel("BAS0006");
						this.dmsModule.£dmsfi.movel("MSGBA");
						this.dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
					}
				}
			}
		}
		// A blank user is an error (BAS0002) only in CO mode.
		if (this.accessTarget.w$uten.eq(" ")) {
			if (this.contMode.eq("CO")) {
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
			}
		}
		// In CO mode the function follows the flag stored at index contClassCounts(countC) of the
		// selected container's list. A new value replaces w$funz and sets 10.
		if (this.contMode.eq("CO")) {
			if (this.countC.gt(Integer.valueOf(0))) {
				this.targetFunction.clear();
				if (this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.countC)).eq("F")) {
					this.targetFunction.eval(this.accessTarget.w$cdog);
				} else if (this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.countC)).eq("*")) {
					this.targetFunction.eval("**");
				} else if (this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.countC)).eq("P")) {
					this.targetFunction.eval("PA");
				}
				if (this.targetFunction.ne(this.accessTarget.w$funz)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
					this.accessTarget.w$funz.eval(this.targetFunction);
				}
			}
		}
		// Same decode steps as for the user, but with the second pair, message BAS0028 and
		// indicator 63; "**" skips the decode.
		this.workCode.movel(this.accessTarget.w$funz);
		if (this.accessTarget.w$funz.ne(Specials.BLANKS)) {
			if (this.workCode.ne("**")) {
				this.decModule.£deccd.movel(this.accessTarget.w$funz);
				this.decModule.£dectp.movel(this.programState.t$kyc2);
				this.decModule.£decpa.movel(this.programState.t$par2);
				this.decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
						this.accessTarget.w$funz.movel(this.decModule.£deccd);
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.b£ser_34sv.get().w£funz.movel(this.decModule.£decde);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.dmsModule.£dmsme.movel("BAS0028");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
				}
			}
		}
		if (this.accessTarget.w$funz.eq(" ")) {
			if (this.contMode.eq("CO")) {
				this.dmsModule.£dmsme.movel("BAS0002");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			}
		}
		return;
	}

	public void gef2() {
		this.functionModule.£fund1.clear();
		this.functionModule.£fund2.clear();
		this.functionModule.£funpg.eval("B£GES0");
		this.functionModule.£funfu.eval("GES.STD");
		this.functionModule.£funme.eval("02");
		this.functionModule.£fund1.£funt1.eval("Q3");
		this.functionModule.£fund1.£funp1.eval("IDAUTOAP0F");
		this.functionModule.£fund1.£funk1.eval("E/*JOB");
		this.functionModule.£fun02();
		return;
	}

	public void tabb£p() {
		this.programState.t$kyc1.movel("**");
		this.programState.t$par1.move(Specials.BLANKS);
		this.programState.t$kyc2.movel("**");
		this.programState.t$par2.move(Specials.BLANKS);
		this.programState.t$sipr.movel(Specials.BLANKS);
		this.tabSlots.movel(Specials.BLANKS);
		this.b£ser_34sv.get().w£clas.movel(Specials.BLANKS);
		// The element name is blanked before the class is moved in, so a shorter class leaves no
		// trailing characters from the previous name.
		this.ritesModule.£ritst.movel("B£P  ");
		this.ritesModule.£ritel.movel(Specials.BLANKS);
		this.ritesModule.£ritel.movel(this.accessTarget.w$clas);
		this.ritesModule.£rites();
		// 36 on after the read sets 10; with 35 off it also puts the returned element into the
		// class field.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				this.accessTarget.w$clas.movel(this.ritesModule.£ritel);
			}
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			this.b£ser_34sv.get().w£clas.movel(this.ritesModule.£ritds);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			this.programState.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			this.programState.movel(this.ritesModule.£ritli);
		}
		this.£kcb£p();
		// A class without a record raises BAS0006 with 60 and 64, and programState stays cleared,
		// so the defaults below apply.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0006");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(Specials.ON);
		}
		// When the record names a parent, the child's values are saved and the parent is read. For
		// example, a child with pair TA/X over a parent with OG/Y keeps TA/X, and a blank child
		// pair takes OG/Y.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			if (this.programState.t$caar.ne(Specials.BLANKS)) {
				this.savedSipr.movel(this.programState.t$sipr);
				this.savedKyc1.movel(this.programState.t$kyc1);
				this.savedPar1.movel(this.programState.t$par1);
				this.savedKyc2.movel(this.programState.t$kyc2);
				this.savedPar2.movel(this.programState.t$par2);
				this.tabSlotsIn.movel(this.tabSlots);
				this.ritesModule.£ritst.movel("B£P  ");
				this.ritesModule.£ritel.movel(Specials.BLANKS);
				this.ritesModule.£ritel.movel(this.programState.t$caar);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.programState.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.programState.movel(this.ritesModule.£ritli);
				}
				this.£kcb£p();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					if (this.savedKyc1.ne(Specials.BLANKS)) {
						this.programState.t$kyc1.movel(this.savedKyc1);
						this.programState.t$par1.movel(this.savedPar1);
					}
					if (this.savedKyc2.ne(Specials.BLANKS)) {
						this.programState.t$kyc2.movel(this.savedKyc2);
						this.programState.t$par2.movel(this.savedPar2);
					}
					if (this.savedSipr.ne(Specials.BLANKS)) {
						this.programState.t$sipr.movel(this.savedSipr);
					}
					this.indexV.eval(Integer.valueOf(1));
					while (this.programSupport.qRunnable() && this.indexV.le(Integer.valueOf(10))) {
						if (this.tabSlotsIn.get(this.indexV).ne(Specials.BLANKS)) {
							// A child slot of all dashes blanks the inherited slot, a blank child
							// slot keeps the parent's, and any other code replaces it.
							if (this.tabSlotsIn.get(this.indexV).eq(this.programSupport.qAll("-"))) {
								this.tabSlots.get(this.indexV).movel(Specials.BLANKS);
							} else {
								this.tabSlots.get(this.indexV).movel(this.tabSlotsIn.get(this.indexV));
							}
						}
						this.indexV.plus(Integer.valueOf(1));
					}
				}
			}
		}
		if (this.programState.t$kyc1.eq(Specials.BLANKS)) {
			this.programState.t$kyc1.movel("TA");
			this.programState.t$par1.movel("B£U");
		}
		if (this.programState.t$kyc2.eq(Specials.BLANKS)) {
			this.programState.t$kyc2.movel("OJ");
			this.programState.t$par2.movel("*PGM    ");
		}
		return;
	}

	/**
	 * Sends a MSGBA message: BAS0061 when £dmsva is set, otherwise returnCode if it is non-blank,
	 * otherwise whatever id £dmsme already holds.
	 */
	public void err() {
		this.dmsModule.£dmsfi.movel("MSGBA   ");
		if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0061 ");
		} else if (this.returnCode.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.returnCode);
		}
		this.dmsModule.£dmsc2();
		return;
	}

	/**
	 * Builds the LI query text. For class ABC, function F1 and a blank user, the result is
	 * "Par(Context(ABC) WHR(AA£CAA='ABC' AND AA£FUN='F1') Flt(1) Upd(Only) Sch(Q/DFT)) ". Each
	 * step trims the text before appending, so only single spaces separate the parts.
	 */
	public void setsp_li() {
		this.spData.eval(new StringBuilder("Par(Context(").append(this.accessTarget.w$clas.qTrim().s()).append(") ").append("WHR(AA£CAA=").append("'").append(this.accessTarget.w$clas.qTrim().s()).append("'").append(" ").toString());
		if (this.accessTarget.w$funz.ne(" ")) {
			this.spData.eval(new StringBuilder(String.valueOf(this.spData.qTrim().s())).append(" ").append("AND AA£FUN=").append("'").append(this.accessTarget.w$funz.qTrim().s()).append("'").append(" ").toString());
		}
		if (this.accessTarget.w$uten.ne(" ")) {
			this.spData.eval(new StringBuilder(String.valueOf(this.spData.qTrim().s())).append(" ").append("AND AA£UTE=").append("'").append(this.accessTarget.w$uten.qTrim().s()).append("'").append(" ").toString());
		}
		this.spData.eval(new StringBuilder(String.valueOf(this.spData.qTrim().s())).append(") ").toString());
		this.spData.eval(new StringBuilder(String.valueOf(this.spData.qTrim().s())).append(" ").append("Flt(1) Upd(Only) Sch(Q/DFT)").toString());
		this.spData.eval(new StringBuilder(String.valueOf(this.spData.qTrim().s())).append(") ").toString());
		return;
	}

	/**
	 * Builds the CO-mode tables. It adds fixed containers first, each holding named classes with a
	 * flag, then files every B£P record's class under the container named by its second pair. With
	 * a class passed (40 on), only the matching fixed entries are added, except TAB£H, which is
	 * always added.
	 */
	public void carco() {
		// Set first, so con1 does not rebuild the tables even on later checks.
		this.coIndicator.eval(Specials.ON);
		this.indexX.eval(Integer.valueOf(1));
		// All 300 class lists are cleared, not just the ones in use, so no class from an earlier
		// build remains.
		while (this.programSupport.qRunnable() && this.indexX.le(Integer.valueOf(300))) {
			this.classArray.get(this.indexX);
			this.classArray.current().$$clae.clear();
			this.classArray.current().$£clae.clear();
			this.indexX.plus(Integer.valueOf(1));
		}
		this.contCodes.clear();
		this.contDescs.clear();
		this.contClassCounts.clear();
		this.countCo.clear();
		this.codeBuffer12.eval("OJ*FILE");
		// Each fixed container follows one pattern: add one to countCo, store the code, decode its
		// description with type "OG", then append classes and their flags to that container's
		// list.
		if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("LO.FLD")) {
			this.countCo.eval(Integer.valueOf((this.countCo.i() + 1)));
			this.indexX.eval(this.countCo);
			this.contCodes.get(this.indexX).eval(this.codeBuffer12);
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(" ");
			this.decModule.£deccd.eval(this.codeBuffer12);
			this.decModule.£dec();
			this.contDescs.get(this.indexX).eval((QString) this.decModule.£decde);
			this.classArray.get(this.indexX);
			this.ritesModule.£ritst.movel("B£P", true);
			this.ritesModule.£ritel.movel("LO.FLD", true);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				this.programState.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				this.programState.movel(this.ritesModule.£ritli, true);
			}
			this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
			this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
			this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
			this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("F");
		}
		// MBSCP_SCH holds LO.EXD with flag "F" and USRLVL with flag "*"; the container is added if
		// either class is wanted.
		if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("LO.EXD") || this.accessTarget.w$clas.eq("USRLVL")) {
			this.codeBuffer12.eval("MBSCP_SCH");
			this.countCo.eval(Integer.valueOf((this.countCo.i() + 1)));
			this.indexX.eval(this.countCo);
			this.contCodes.get(this.indexX).eval(this.codeBuffer12);
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(" ");
			this.decModule.£deccd.eval(this.codeBuffer12);
			this.decModule.£dec();
			this.contDescs.get(this.indexX).eval((QString) this.decModule.£decde);
			this.classArray.get(this.indexX);
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("LO.EXD")) {
				this.ritesModule.£ritst.movel("B£P", true);
				this.ritesModule.£ritel.movel("LO.EXD", true);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.programState.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.programState.movel(this.ritesModule.£ritli, true);
				}
				this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
				this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
				this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
				this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("F");
			}
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("USRLVL")) {
				this.ritesModule.£ritst.movel("B£P", true);
				this.ritesModule.£ritel.movel("USRLVL", true);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.programState.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.programState.movel(this.ritesModule.£ritli, true);
				}
				this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
				this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
				this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
				this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("*");
			}
		}
		// MBSCP_MNU holds LO.MNU with flag "F" and USRLVL with flag "*".
		if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("LO.MNU") || this.accessTarget.w$clas.eq("USRLVL")) {
			this.codeBuffer12.eval("MBSCP_MNU");
			this.countCo.eval(Integer.valueOf((this.countCo.i() + 1)));
			this.indexX.eval(this.countCo);
			this.contCodes.get(this.indexX).eval(this.codeBuffer12);
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(" ");
			this.decModule.£deccd.eval(this.codeBuffer12);
			this.decModule.£dec();
			this.contDescs.get(this.indexX).eval((QString) this.decModule.£decde);
			this.classArray.get(this.indexX);
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("LO.MNU")) {
				this.ritesModule.£ritst.movel("B£P", true);
				this.ritesModule.£ritel.movel("LO.MNU", true);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.programState.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.programState.movel(this.ritesModule.£ritli, true);
				}
				this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
				this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
				this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
				this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("F");
			}
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("USRLVL")) {
				this.ritesModule.£ritst.movel("B£P", true);
				this.ritesModule.£ritel.movel("USRLVL", true);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.programState.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.programState.movel(this.ritesModule.£ritli, true);
				}
				this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
				this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
				this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
				this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("*");
			}
		}
		// TAB£H, holding TABB£J with flag "F", is added whatever indicator 40 says.
		this.codeBuffer12.eval("TAB£H");
		this.countCo.eval(Integer.valueOf((this.countCo.i() + 1)));
		this.indexX.eval(this.countCo);
		this.contCodes.get(this.indexX).eval(this.codeBuffer12);
		this.decModule.£dectp.eval("OG");
		this.decModule.£decpa.eval(" ");
		this.decModule.£deccd.eval(this.codeBuffer12);
		this.decModule.£dec();
		this.contDescs.get(this.indexX).eval((QString) this.decModule.£decde);
		this.classArray.get(this.indexX);
		this.ritesModule.£ritst.movel("B£P", true);
		this.ritesModule.£ritel.movel("TABB£J", true);
		this.ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			this.programState.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			this.programState.movel(this.ritesModule.£ritli, true);
		}
		this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
		this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
		this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
		this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("F");
		// TAC£E holds STATI with flag "P" and PLC-C£CONR with flag "F".
		if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("STATI") || this.accessTarget.w$clas.eq("PLC-C£CONR")) {
			this.codeBuffer12.eval("TAC£E");
			this.countCo.eval(Integer.valueOf((this.countCo.i() + 1)));
			this.indexX.eval(this.countCo);
			this.contCodes.get(this.indexX).eval(this.codeBuffer12);
			this.decModule.£dectp.eval("OG");
			this.decModule.£decpa.eval(" ");
			this.decModule.£deccd.eval(this.codeBuffer12);
			this.decModule.£dec();
			this.contDescs.get(this.indexX).eval((QString) this.decModule.£decde);
			this.classArray.get(this.indexX);
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("STATI")) {
				this.ritesModule.£ritst.movel("B£P", true);
				this.ritesModule.£ritel.movel("STATI", true);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.programState.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.programState.movel(this.ritesModule.£ritli, true);
				}
				this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
				this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
				this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
				this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("P");
			}
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || this.accessTarget.w$clas.eq("PLC-C£CONR")) {
				this.ritesModule.£ritst.movel("B£P", true);
				this.ritesModule.£ritel.movel("PLC-C£CONR", true);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					this.programState.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					this.programState.movel(this.ritesModule.£ritli, true);
				}
				this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
				this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
				this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
				this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("F");
			}
		}
		// Reads every B£P entry and files its class under the container object it refers to
		this.ritesModule.£ritst.movel("B£P", true);
		// A blank element with £ritrs "P" starts the reading; after the first call £ritrs becomes
		// "L". The loop ends on the first call that leaves 35 on.
		this.ritesModule.£ritel.movel(Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P", true);
		this.loopCounter2.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}
			this.ritesModule.£ritrs.movel("L", true);
			this.programState.eval((QString) this.ritesModule.£ritli);
			// With a class passed, only the record whose element equals that class is filed.
			if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).b()) || !this.ritesModule.£ritel.ne(this.accessTarget.w$clas)) {
				// The container key is t$kyc2 followed by t$par2, filling all 12 characters; for
				// example, "OJ" and "*PGM" give "OJ*PGM". A blank key falls back to "OJ*PGM".
				this.codeBuffer12.eval(new StringBuilder(String.valueOf(this.programState.t$kyc2.s())).append(this.programState.t$par2.s()).toString());
				if (this.codeBuffer12.eq(" ")) {
					this.codeBuffer12.eval("OJ*PGM");
				}
				// A lookup result of 0 appends a new container, so each key appears once in
				// contCodes.
				this.indexX.eval(this.contCodes.qLookup(this.codeBuffer12, Integer.valueOf(1), this.countCo));
				if (this.indexX.eq(Integer.valueOf(0))) {
					this.countCo.eval(Integer.valueOf((this.countCo.i() + 1)));
					this.indexX.eval(this.countCo);
					this.contCodes.get(this.indexX).eval(this.codeBuffer12);
					this.decModule.£dectp.eval("OG");
					this.decModule.£decpa.eval(" ");
					this.decModule.£deccd.eval(this.codeBuffer12);
					this.decModule.£dec();
					this.contDescs.get(this.indexX).eval((QString) this.decModule.£decde);
				}
				this.classArray.get(this.indexX);
				this.codeBuffer10.eval((QString) this.ritesModule.£ritel);
				// The class is appended with flag "F" only when the lookup returns 0, so repeated
				// records add no duplicates.
				this.indexY.eval(this.classArray.current().$$clae.qLookup(this.codeBuffer10, Integer.valueOf(1), (QNumeric) this.contClassCounts.get(this.indexX)));
				if (this.indexY.eq(Integer.valueOf(0))) {
					this.contClassCounts.get(this.indexX).eval(Integer.valueOf((this.contClassCounts.get(this.indexX).i() + 1)));
					this.classArray.current().$$clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritel);
					this.classArray.current().$£clae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval((QString) this.ritesModule.£ritds);
					this.classArray.current().$çclae.get((QNumeric) this.contClassCounts.get(this.indexX)).eval("F");
				}
			}
			this.loopCounter2.plus(Integer.valueOf(1));
		}
		return;
	}

	/**
	 * Prepares uiaModule with file name "B£SER_34SV" and a fixed £uialv value, and opens the
	 * display only when £inzjt is "I".
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£SER_34SV", true);
		this.uiaModule.£uiads.£uialv.eval("23071318112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.b£ser_34sv.open();
		}
		// A non-blank ££b£2i triggers the text transfer into txt.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.dmsRelease.movel("02.00", true);
		this.dmsPart.movel("B£80615A", true);
		return;
	}

	/**
	 * Sends txt through the transfer module as function "TRA" for object OJ*PGM and programName,
	 * with ££b£2i and the element count (99), and takes the returned array back into txt.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		return;
	}

	/**
	 * Reads the g00 entry "LOA23" with "IN"; when 35 is on, the value is cleared. Only a value
	 * equal to this program's name turns spIndicator on and blanks the entry with "OUT", so a
	 * later run does not match it again.
	 */
	public void £jax_sp_i() {
		this.spCode.clear();
		this.spData.clear();
		this.spIndicator.eval(Specials.OFF);
		this.g00Module.£g00da.£g00te.eval("LOA23");
		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			this.g00Module.£g00da.£g00re.clear();
		}
		if (this.g00Module.£g00da.£g00re.eq(this.muModule.£mu_£pds_1.£pdsnp)) {
			this.spIndicator.eval(Specials.ON);
			this.g00Module.£g00da.£g00re.eval(" ");
			this.g00Module.£g00da.£g00te.eval("LOA23");
			this.g00Module.£g00fu.eval("OUT");
			this.g00Module.£g00();
		}
		return;
	}

	/**
	 * Writes spData under spCode, or under £pdsnp when spCode is blank. A non-blank spCode is also
	 * stored under "LOA23" by a second "OUT".
	 */
	public void £jax_sp_f() {
		if (this.spIndicator.eq(Specials.OFF)) {
			return;
		}
		this.g00Module.£g00da.£g00re.eval(this.spData);
		if (this.spCode.ne(" ")) {
			this.g00Module.£g00da.£g00te.eval(this.spCode);
		} else {
			this.g00Module.£g00da.£g00te.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		}
		this.g00Module.£g00fu.eval("OUT");
		this.g00Module.£g00();
		if (this.spCode.ne(" ")) {
			this.g00Module.£g00da.£g00re.eval(this.spCode);
			this.g00Module.£g00da.£g00te.eval("LOA23");
			this.g00Module.£g00fu.eval("OUT");
			this.g00Module.£g00();
		}
		return;
	}

	// Turns indicators 60 to 79 off
	public void £ofv() {
		// movea writes one indicator per character from 60 onward, which is why indicators20 is 20
		// characters long.
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
		return;
	}

	// Copies the ten slot codes of the current B£P record into the slot array
	public void £kcb£p() {
		this.tabSlots.get(Integer.valueOf(1)).movel(this.programState.t$s001);
		this.tabSlots.get(Integer.valueOf(2)).movel(this.programState.t$s002);
		this.tabSlots.get(Integer.valueOf(3)).movel(this.programState.t$s003);
		this.tabSlots.get(Integer.valueOf(4)).movel(this.programState.t$s004);
		this.tabSlots.get(Integer.valueOf(5)).movel(this.programState.t$s005);
		this.tabSlots.get(Integer.valueOf(6)).movel(this.programState.t$s006);
		this.tabSlots.get(Integer.valueOf(7)).movel(this.programState.t$s007);
		this.tabSlots.get(Integer.valueOf(8)).movel(this.programState.t$s008);
		this.tabSlots.get(Integer.valueOf(9)).movel(this.programState.t$s009);
		this.tabSlots.get(Integer.valueOf(10)).movel(this.programState.t$s010);
		return;
	}

	/**
	 * Calls B£NAV0 with navTarget and navResult only when qINKB is on. When ££b£2j is "1",
	 * indicator 35 goes with the call; otherwise 35 is turned off first and the call carries no
	 * indicator.
	 */
	public void £nav() {
		if (this.navTarget.eq(Specials.BLANKS)) {
			this.navTarget.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navResult.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navTarget, this.navResult }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navResult.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navTarget, this.navResult });
			}
		}
		return;
	}

	/**
	 * One container's classes: a 10-character code, a 35-character description and a one-character
	 * flag ("F", "*" or "P" in carco) at matching positions, up to 500.
	 */
	public static class $CLA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> $$clae;

		@DataDef(dimension = 500, length = 35)
		public QArray<QCharacter> $£clae;

		@DataDef(dimension = 500, length = 1)
		public QArray<QCharacter> $çclae;
	}

	/**
	 * Layout of the search record that _main serializes into spData; only the w$ code fields are
	 * set before that.
	 */
	public static class SP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 10)
		public QCharacter w$clas;

		@DataDef(length = 35)
		public QCharacter w£clas;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(length = 35)
		public QCharacter w£uten;

		@DataDef(length = 40)
		public QCharacter w$funz;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 35)
		public QCharacter w£tpog;

		@DataDef(length = 65)
		public QCharacter w$cdog;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(length = 40)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$clas;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 65)
		public QCharacter w$cdog;
	}

	/**
	 * Overlay positions define the B£P record text: parent class at 1 to 10, t$sipr at 11 and 12,
	 * ten 4-byte slots from 13 to 52, and the two pairs from 53 to 76. Positions 77 to 81 have no
	 * name.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/**
	 * Only the key byte at position 369 is mapped; ctf1 and _main compare it with the keyModule
	 * key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Field order matches the copies in _main; $uinzbfh lies at position 2499, well past the other
	 * fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$clas00;

		@DataDef(length = 35)
		public QCharacter w£clas00;

		@DataDef(length = 10)
		public QCharacter w$uten00;

		@DataDef(length = 35)
		public QCharacter w£uten00;

		@DataDef(length = 40)
		public QCharacter w$funz00;

		@DataDef(length = 35)
		public QCharacter w£funz00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 12)
		public QCharacter w$tpog00;

		@DataDef(length = 35)
		public QCharacter w£tpog00;

		@DataDef(length = 65)
		public QCharacter w$cdog00;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
