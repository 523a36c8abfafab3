/*
 * Posts an amount between two companies' VAT summary records, or cancels such a posting, depending
 * on the function code in funFu. For "COM", ctr1 checks the date limit, finds the second company
 * and loads four table entries. ric1 then shows a window for register date, period code and amount
 * until ctrw accepts it. ese1 numbers, writes and submits header (E4) and row (E5) transactions
 * for each company, then writes two new "RV" records. For "ANN", ctr2 finds the main company's
 * "RV" record, the register it names and the register that one points to, and ese2 deletes their
 * rows, headers and both "RV" records. The routines share data through instance fields rather than
 * parameters: the chain key kazie/kdciv/kriva, angrIndex, the arrays prog, prob, tads and azie,
 * indicator 51 (first or second company) and gotoLabel, which esems sets to "G9MAIN" so every
 * caller returns and _main jumps to its end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5C201CV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.ua3C5N;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C201C")
public class C5C201C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN is the common exit of _main, S1GESW is where ric1 goes back
	 * to redisplay the window, and G9DELT is where deltes skips to when no header was found.
	 */
	static public enum TAG {
		G9DELT, G9MAIN, S1GESW, G9GESW, G9REMA, G9RIMA, 
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;

	@Inject private InquiryModule c5Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private ua3C5N c5nModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3PRO proModule;
	@Inject private ua3G54 g54Module;
	@Inject private C5AProgram c5aModule;
	@Inject private ua3CRN crnModule;
	@Inject private C5BProgram c5bModule;
	@Inject private IE4Module ie4Module;
	@Inject private IE5Module ie5Module;

	/**
	 * Keyed by company, date and a two-character type ("RV" or "RP" here); the code reads the
	 * c5riva fields after each chain and fills them before each write.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	/**
	 * Transaction file keyed by progressive number: writes and wririg add E4 and E5 records,
	 * wrireg closes and reopens it around the batch call, and ctrfi deletes records by key when
	 * that call fails.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	/**
	 * Opened explicitly in £inizi for job type "I"; its info structure dssf01 supplies the key
	 * pressed on the window.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C201CV> c5c201cv;

	@DataDef(length = 10, value = "C5C201C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten texts; the first two are trimmed into message parameter positions 1-15 and 16-30, and
	 * £iniztr may overwrite the whole array with the transfer module's result.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Riepilogo IVA", "per Azienda", ": Importo non a credito" })
	private QArray<QCharacter> txt;
	/**
	 * In the COM path, the numbers ese1 gets for the main company (1) and the second company (2);
	 * in the ANN path, the register named by the "RV" record (1) and the register its t5idor
	 * points to (2).
	 */
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> prog;
	/**
	 * Numbers returned by £pro in writes for the first (1) and second (2) company's batch; they
	 * key the E4/E5 records, the C5BCH5G call and the cleanup in ctrfi.
	 */
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> prob;
	/**
	 * Companies of the two registers found in ctr2; deliva uses them to find the two "RV" records
	 * to delete.
	 */
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> azie;
	/**
	 * Table lines loaded by ctrtab: 1 and 2 are the IVARP and IVARV entries for the company of the
	 * record read last in ctr1, 3 and 4 the same entries for xxazie. writes and wririg read index
	 * angrIndex for the first company and angrIndex+2 for the second.
	 */
	@DataDef(dimension = 4, length = 100)
	private QArray<QCharacter> tads;

	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RIVA0F c5riva;

	/**
	 * Layout for the B£4 table line read in ctr1; only t$b£4c, the limit date, is used.
	 */
	@DataDef(length = 100)
	private Bua34$DS bua34Data;
	@DataDef(length = 100)
	private C5R$DS c5rData;
	/**
	 * Current C5U table line, reloaded from tads in writes and wririg; t$c5ua, t$c5ub and t$c5uc
	 * supply the treg, caus and cont fields of the records written.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uResult;
	/**
	 * Window data: w$eser with its description w£eser, register date w$dreg in *DMYY form, amount
	 * w$impo00, message line w$mesv and the copy of £funk1 passed through the uia module.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1;

	/**
	 * Parameter block for program C5BCH5G; dsmess comes back non-blank when the call fails.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	private DSSF01 dssf01;

	/**
	 * Return flag shared by all routines: blank means continue, "G9MAIN" means abandon and jump to
	 * the end of _main. Callers clear it before a check and test it after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	/**
	 * Shared index: table slot in ctr1/ctrtab, company slot in ese1 and deliva, and 1 or 2 to pick
	 * header plus first row or the second row in cosreg/wririg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 10)
	private QCharacter kprog;
	/**
	 * Row number for E5 records: writes resets it to 1 and each wririg uses it then adds 1, so a
	 * batch has rows 1 and 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Chain key for c5rivar, in the order company, date, type.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;
	@DataDef(length = 2)
	private QCharacter kriva;
	/**
	 * Second company, taken from the first result element of the £c£6 call in ctr1.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * Amount being posted: ric1 first sets it to the absolute b5cred of the main company's "RP"
	 * record, the ceiling ctrw checks against, then to the entered amount negated.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}

	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.imp1();
		if (this.funFu.eq("COM")) {
			this.gotoLabel.clear();
			this.ctr1();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(C5C201C.TAG.G9MAIN);
			}
			this.gotoLabel.clear();
			this.ric1();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(C5C201C.TAG.G9MAIN);
			}
			this.gotoLabel.clear();
			this.ese1();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(C5C201C.TAG.G9MAIN);
			}
		} else if (this.funFu.eq("ANN")) {
			this.gotoLabel.clear();
			this.ctr2();
			if (this.gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(C5C201C.TAG.G9MAIN);
			}
			this.ese2();
		}
		// Reached both by falling through and by qJump; when the job type is "L" and £uiano is not
		// "1", the uia module is called once more with tf "L".
		this.programSupport.qLabel(C5C201C.TAG.G9MAIN);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (this.£Mub.£inzds.£inzjt.eq("L")) {
				if (this.uiaModule.£uiano.ne("1")) {
					if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.uiaModule.£uia();
					}
					this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Clears the table lines and both number arrays so each call starts with blank entries and
	 * numbers.
	 */
	public void imp1() {
		this.tads.clear();
		this.prob.clear();
		this.prog.clear();
	}

	/**
	 * Checks for "COM": date limit, second company, no "RV" record yet for the main company, an
	 * "RP" record for the second company, and the four C5U table lines. Each failure sends its
	 * message through esems and returns with gotoLabel set.
	 */
	public void ctr1() {
		// The date must not exceed the one read from table B£4 of the company
		this.ritesModule.£ritst.eval(new StringBuilder("B£4").append(this.functionModule.£fund1.£funk1.s()).toString());
		this.ritesModule.£ritel.eval("*IL");
		this.ritesModule.£rites();
		this.bua34Data.movel(this.ritesModule.£ritli, true);
		this.da8Module.£da8ia.movel(this.bua34Data.t$b£4c, true);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		// A blank return code means the limit date converted; otherwise xxdata becomes 99999999,
		// so no £fundt can exceed it and the check passes.
		if (this.da8Module.£da8rc.eq(" ")) {
			this.xxdata.eval(this.da8Module.£da8on);
		} else {
			this.xxdata.movel(this.programSupport.qAll("9"), true);
		}
		// The posting date £fundt may not be later than xxdata; otherwise message C500089 stops
		// the run.
		if (this.functionModule.£fund1.£fundt.gt(this.xxdata)) {
			this.dmsModule.£dmsme.movel("C500089", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.gotoLabel.clear();
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Calls £c£6 with £funk1 and codes "1", "£CA", "AA6"; the first element of £c£c becomes
		// xxazie, and a blank one stops the run with AMC0001.
		this.cuaModule.£c£6az.movel("1", true);
		this.cuaModule.£c£6tc.movel("£CA", true);
		this.cuaModule.£c£6c1.movel(this.functionModule.£fund1.£funk1, true);
		this.cuaModule.£c£6cp.movel("AA6", true);
		this.cuaModule.£c£6();
		if (this.cuaModule.£c£c.get(Integer.valueOf(1)).eq(" ")) {
			this.dmsModule.£dmsme.movel("AMC0001", true);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			this.gotoLabel.clear();
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			this.xxazie.movel(this.cuaModule.£c£c.get(Integer.valueOf(1)), true);
		}
		this.kazie.movel(this.functionModule.£fund1.£funk1, true);
		this.kdciv.movel(this.functionModule.£fund1.£fundt, true);
		this.kriva.movel("RV", true);
		// Indicator 50 OFF means an "RV" record already exists for this company and date, which
		// stops the run with BAS0118.
		this.c5rivar.chain(new QBufferedData[] { this.kazie, this.kdciv, this.kriva }, this.programSupport.qIN.get(Integer.valueOf(50)));
		if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			this.dmsModule.£dmsme.movel("BAS0118", true);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// The second company must have an "RP" record for the same date; when it is missing (50
		// ON), message C500140 carries the two texts and the company.
		this.kazie.movel(this.xxazie, true);
		this.kdciv.movel(this.functionModule.£fund1.£fundt, true);
		this.kriva.movel("RP", true);
		this.c5rivar.chain(new QBufferedData[] { this.kazie, this.kdciv, this.kriva }, this.programSupport.qIN.get(Integer.valueOf(50)));
		if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			// Message parameters: description texts and company
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(1), Integer.valueOf(15)).eval((QString) this.txt.get(Integer.valueOf(1)).qTrim());
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(16), Integer.valueOf(15)).eval((QString) this.txt.get(Integer.valueOf(2)).qTrim());
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(31), Integer.valueOf(15)).eval(this.kazie);
			this.dmsModule.£dmsme.movel("C500140", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Check existence of the table
		this.ritesModule.£ritst.cat("C5U", this.c5riva.b5azie, Integer.valueOf(0), true);
		this.ritesModule.£ritel.cat("IVARP", this.c5riva.b5azie, Integer.valueOf(0), true);
		this.angrIndex.eval(Integer.valueOf(1));
		this.ctrtab();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.ritesModule.£ritst.cat("C5U", this.c5riva.b5azie, Integer.valueOf(0), true);
		this.ritesModule.£ritel.cat("IVARV", this.c5riva.b5azie, Integer.valueOf(0), true);
		this.angrIndex.eval(Integer.valueOf(2));
		this.ctrtab();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.ritesModule.£ritst.cat("C5U", this.xxazie, Integer.valueOf(0), true);
		this.ritesModule.£ritel.cat("IVARP", this.xxazie, Integer.valueOf(0), true);
		this.angrIndex.eval(Integer.valueOf(3));
		this.ctrtab();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.ritesModule.£ritst.cat("C5U", this.xxazie, Integer.valueOf(0), true);
		this.ritesModule.£ritel.cat("IVARV", this.xxazie, Integer.valueOf(0), true);
		this.angrIndex.eval(Integer.valueOf(4));
		this.ctrtab();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Checks for "ANN": reads the main company's "RV" record for £fundt, then the register it
	 * names and the register that one's t5idor points to, keeping their numbers in prog and their
	 * companies in azie for ese2.
	 */
	public void ctr2() {
		// The VAT summary record of the company must exist
		this.kazie.movel(this.functionModule.£fund1.£funk1, true);
		this.kdciv.movel(this.functionModule.£fund1.£fundt, true);
		this.kriva.movel("RV", true);
		this.c5rivar.chain(new QBufferedData[] { this.kazie, this.kdciv, this.kriva }, this.programSupport.qIN.get(Integer.valueOf(50)));
		if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			// Message parameters: description texts and company
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(1), Integer.valueOf(15)).eval((QString) this.txt.get(Integer.valueOf(1)).qTrim());
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(16), Integer.valueOf(15)).eval((QString) this.txt.get(Integer.valueOf(2)).qTrim());
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(31), Integer.valueOf(15)).eval(this.kazie);
			this.dmsModule.£dmsme.movel("C500140", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			// Found: b5codi is the register to cancel and b5azie its company.
			this.prog.get(Integer.valueOf(1)).eval((QString) this.c5riva.b5codi);
			this.azie.get(Integer.valueOf(1)).eval((QString) this.c5riva.b5azie);
		}
		// Get progressive register for the record found
		this.c5treg.clear();
		this.c5treg.t5prog.movel(this.prog.get(Integer.valueOf(1)), true);
		this.chae4();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The header just read links to the other company's register through t5idor (writes stores
		// the other company's number there), which becomes prog(2).
		this.prog.get(Integer.valueOf(2)).movel(this.c5treg.t5idor, true);
		this.c5treg.clear();
		this.c5treg.t5prog.movel(this.prog.get(Integer.valueOf(2)), true);
		// Make sure this progressive register exists
		this.chae4();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.azie.get(Integer.valueOf(2)).movel(this.c5treg.t5azie, true);
	}

	/**
	 * Reads a register header with ie4 function "CHA", method "0L" and £ie4nk 1, after the caller
	 * has put the number in c5treg.t5prog; a "FINE" message or indicator 35 ends the run with
	 * C500018.
	 */
	public void chae4() {
		this.ie4Module.£ie4fu.movel("CHA", true);
		this.ie4Module.£ie4me.movel("0L", true);
		this.ie4Module.£ie4nk.eval(Integer.valueOf(1));
		this.ie4Module.£ie4();
		if (this.ie4Module.£ie4ms.eq("FINE") || this.programSupport.qIN.get(Integer.valueOf(35)).b()) {
			// Progressive register not found
			this.dmsModule.£dmsme.movel("C500018", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.gotoLabel.clear();
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Reads the table entry the caller set in £ritst/£ritel and stores the returned line in tads
	 * at angrIndex; indicator 35 ON after the read means not found.
	 */
	public void ctrtab() {
		this.ritesModule.£rites();
		// Retry with only the first five characters of the element, so "IVARP01" falls back to
		// "IVARP".
		if (this.programSupport.qIN.get(Integer.valueOf(35)).b()) {
			this.ritesModule.£ritel.eval((QString) this.ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.ritesModule.£rites();
		}
		// Still missing: message BAS1000 with the element in parameter positions 1-15 and the
		// table in 16-20.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS1000", true);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			this.dmsModule.£dmsva.clear();
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(1), Integer.valueOf(15)).eval((QString) this.ritesModule.£ritel);
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(16), Integer.valueOf(5)).eval((QString) this.ritesModule.£ritst);
			this.gotoLabel.clear();
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			this.tads.get(this.angrIndex).movel(this.ritesModule.£ritli, true);
		}
	}

	/**
	 * Sends the message whose id and file the caller placed in £dmsme/£dmsfi (and any parameters
	 * in £dmsva) with "1" and type "INFO", then sets gotoLabel to "G9MAIN", so the non-blank test
	 * after every esems call returns.
	 */
	public void esems() {
		this.dmsModule.£dmsaz.movel("1", true);
		this.dmsModule.£dmsti.movel("INFO", true);
		// Send message
		this.dmsModule.£dmsg();
		this.gotoLabel.eval("G9MAIN");
	}

	/**
	 * Reads the main company's "RP" record for the ceiling, fills and shows the window, and loops
	 * back to S1GESW until ctrw accepts the input or the user leaves with F3 or F12.
	 */
	public void ric1() {
		this.kazie.movel(this.functionModule.£fund1.£funk1, true);
		this.kdciv.movel(this.functionModule.£fund1.£fundt, true);
		this.kriva.movel("RP", true);
		// Indicator 50 is set by this chain when the record is not found.
		this.c5rivar.chain(new QBufferedData[] { this.kazie, this.kdciv, this.kriva }, this.programSupport.qIN.get(Integer.valueOf(50)));
		if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			// Message parameters: description texts and company
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(1), Integer.valueOf(15)).eval((QString) this.txt.get(Integer.valueOf(1)).qTrim());
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(16), Integer.valueOf(15)).eval((QString) this.txt.get(Integer.valueOf(2)).qTrim());
			this.dmsModule.£dmsva.qSubst(Integer.valueOf(31), Integer.valueOf(15)).eval(this.kazie);
			this.dmsModule.£dmsme.movel("C500140", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.gotoLabel.clear();
			this.esems();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			// The ceiling is the absolute value of b5cred: a credit of -250.00 gives 250.00.
			this.xximpo.eval(this.c5riva.b5cred.qAbs());
		}
		// Indicators 60-79 are cleared before redef fills the window defaults, including w$impo
		// from xximpo.
		this.£ofv();
		this.redef();
		// Redisplay point; qJump returns here from the end of this method without re-running
		// redef, so entered values stay.
		this.programSupport.qLabel(C5C201C.TAG.S1GESW);
		// Job types other than "L" show the window directly; type "L" passes win1 through the uia
		// module with op "EXFMT", copying amount and £funk1 in before the call and back after it.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			{
				this.c5c201cv.get().win1.show();
			}
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.win1.w$impo00.movel(this.c5c201cv.get().w$impo);
			this.win1.£funk100.movel(this.functionModule.£fund1.£funk1);
			this.uiaModule.£uiads.£uiad1.movel(this.win1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.win1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.c5c201cv.get().w$impo.movel(this.win1.w$impo00);
			this.functionModule.£fund1.£funk1.movel(this.win1.£funk100);
		}
		// Indicator 10 is reset before validation because ctrw turns it on to force a redisplay.
		this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		this.dmsModule.£dmsc1();
		// F12 or F3 leaves without posting: gotoLabel makes _main skip ese1.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
			this.gotoLabel.eval("G9MAIN");
		} else {
			this.ctrw();
			// Any error (60), a period code replaced by £dec (10) or F4 shows the window again.
			if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) || this.programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON) || this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
				this.programSupport.qJump(C5C201C.TAG.S1GESW);
			}
			// The accepted amount is stored negated: entering 100.00 makes xximpo -100.00, and its
			// sign picks the debit and credit sides in wriiva.
			this.xximpo.eval(Double.valueOf(this.c5c201cv.get().w$impo.d() * -1.0));
			this.programSupport.qLabel(C5C201C.TAG.G9GESW);
		}
	}

	/**
	 * Fills the window defaults from the C51 parameters: t$c51k "1" puts the system date in w$dreg
	 * as *DMYY with "/", blank clears it, any other value leaves it. Then w$eser comes from that
	 * date through pe8 "DER"/"ESE", or from the system date when t$c51s is "1".
	 */
	public void redef() {
		// Get system date
		this.g54Module.£g54();
		if (this.c5Module.c51$ds.t$c51k.eq(" ")) {
			this.win1.w$dreg.eval(" ");
		} else {
			if (this.c5Module.c51$ds.t$c51k.eq("1")) {
				this.da8Module.£da8ia.movel(this.g54Module.£g54dt, true);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				this.win1.w$dreg.movel(this.da8Module.£da8oa, true);
			}
		}
		// Only when a date is present and w$eser is still blank: convert the date back to *YYMD
		// and ask pe8 for the code for kazie; otherwise w$eser is cleared.
		if (this.win1.w$dreg.ne(" ") && this.win1.w$eser.eq(" ")) {
			this.da8Module.£da8ia.movel(this.win1.w$dreg, true);
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*YYMD", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8();
			this.pe8Module.£pe8fu.movel("DER", true);
			this.pe8Module.£pe8me.movel("ESE", true);
			this.pe8Module.£pe8ds.£pe8dt.movel(this.da8Module.£da8oa, true);
			this.pe8Module.£pe8ds.£pe8az.movel(this.kazie, true);
			this.pe8Module.£pe8();
			this.win1.w$eser.movel(this.pe8Module.£pe8ds.£pe8eo, true);
		} else {
			this.win1.w$eser.clear();
		}
		// A blank t$c51s clears w$eser even if it was just derived; "1" replaces it with the code
		// for the system date; other values keep the result above.
		if (this.c5Module.c51$ds.t$c51s.eq(" ")) {
			this.win1.w$eser.clear();
		} else {
			if (this.c5Module.c51$ds.t$c51s.eq("1")) {
				this.pe8Module.£pe8fu.movel("DER", true);
				this.pe8Module.£pe8me.movel("ESE", true);
				this.pe8Module.£pe8ds.£pe8dt.movel(this.g54Module.£g54dt, true);
				this.pe8Module.£pe8ds.£pe8az.movel(this.kazie, true);
				this.pe8Module.£pe8();
				this.win1.w$eser.movel(this.pe8Module.£pe8ds.£pe8eo, true);
			}
		}
		// Offers the ceiling as the default amount.
		this.c5c201cv.get().w$impo.eval(this.xximpo);
	}

	/**
	 * Validates the window: period code, register date and amount. Each failure queues a message
	 * with £dmsc2 and turns on 60 plus a field indicator (61 period, 62 date, 63 amount); the text
	 * in £dms1m is then copied to w$mesv.
	 */
	public void ctrw() {
		// Clear indicators
		this.£ofv();
		this.dmsModule.£dmsc1();
		// A non-blank code is looked up with £dec type "TA" and parameter "PER" plus the company;
		// indicator 35 OFF means it exists and w£eser gets its description.
		if (this.win1.w$eser.ne(" ")) {
			this.win1.w£eser.clear();
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.cat("PER", this.functionModule.£fund1.£funk1, Integer.valueOf(0), true);
			this.decModule.£deccd.movel(this.win1.w$eser, true);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// When £dec turns 36 ON, w$eser takes the returned £deccd and indicator 10 makes
				// ric1 show the window again.
				if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					this.win1.w$eser.movel(this.decModule.£deccd, true);
				}
				this.win1.w£eser.movel(this.decModule.£decde, true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0001", true);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			this.dmsModule.£dmsme.movel("BAS0002", true);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// Check register date
		if (this.win1.w$dreg.ne(" ")) {
			// Converting *DMYY to *DMYY checks the date: a blank result is rejected with BAS0001,
			// otherwise w$dreg takes the returned form.
			this.da8Module.£da8ia.movel(this.win1.w$dreg, true);
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8();
			if (this.da8Module.£da8oa.ne(" ")) {
				this.win1.w$dreg.movel(this.da8Module.£da8oa, true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0001", true);
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			this.dmsModule.£dmsme.movel("BAS0002", true);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// Check amount
		if (this.c5c201cv.get().w$impo.gt(this.xximpo)) {
			// The amount may not exceed the ceiling from ric1: 300.00 against 250.00 fails with
			// C500114.
			this.dmsModule.£dmsme.movel("C500114", true);
			this.dmsModule.£dmsfi.movel("MSGC5", true);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 60 collects every error above; only then is the message list finished with
		// £dmsc4 and copied to w$mesv.
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.win1.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Gets a number for each company, posts the first company (51 OFF) and the second (51 ON)
	 * through cosreg, and writes the two "RV" records only if both batches succeed.
	 */
	public void ese1() {
		this.angrIndex.eval(Integer.valueOf(1));
		// angrIndex 1 uses £funk1, 2 uses xxazie; each £crnc5 call returns a number in £crn1 that
		// is stored in prog at the same index.
		while (this.programSupport.qRunnable() && this.angrIndex.le(Integer.valueOf(2))) {
			this.crnModule.£crna.movel("C5", true);
			this.crnModule.£crnb.movel("OG.E4", true);
			this.crnModule.£crnc.clear();
			this.crnModule.£crnd.movel("I", true);
			this.crnModule.£crn1.clear();
			if (this.angrIndex.eq(Integer.valueOf(1))) {
				this.crnModule.£crnaz.eval((QString) this.functionModule.£fund1.£funk1);
			} else {
				if (this.angrIndex.eq(Integer.valueOf(2))) {
					this.crnModule.£crnaz.eval(this.xxazie);
				}
			}
			this.crnModule.£crnc5();
			this.prog.get(this.angrIndex).eval((QString) this.crnModule.£crn1);
			this.angrIndex.plus(Integer.valueOf(1));
		}
		// Indicator 51 is the switch every write routine tests to pick first- or second-company
		// fields.
		this.programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.OFF);
		this.gotoLabel.clear();
		this.cosreg();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.ON);
		this.cosreg();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.wriiva();
	}

	/**
	 * Cancels both registers found by ctr2: rows then header of prog(1), rows then header of
	 * prog(2), then both "RV" records. delrig and deltes take their key from the c5rreg/c5treg
	 * fields set just before each call.
	 */
	public void ese2() {
		this.c5rreg.clear();
		this.c5rreg.r5prog.movel(this.prog.get(Integer.valueOf(1)), true);
		this.delrig();
		this.c5treg.clear();
		this.c5treg.t5prog.movel(this.prog.get(Integer.valueOf(1)), true);
		this.deltes();
		this.c5rreg.clear();
		this.c5rreg.r5prog.movel(this.prog.get(Integer.valueOf(2)), true);
		this.delrig();
		this.c5treg.clear();
		this.c5treg.t5prog.movel(this.prog.get(Integer.valueOf(2)), true);
		this.deltes();
		this.deliva();
	}

	/**
	 * One batch: header and row 1 with angrIndex 1, row 2 with angrIndex 2, then submission.
	 * writes must come first because wririg copies t5eser and t5dreg from c5treg and uses the prob
	 * value writes set.
	 */
	public void cosreg() {
		this.angrIndex.eval(Integer.valueOf(1));
		this.writes();
		this.wririg();
		this.angrIndex.eval(Integer.valueOf(2));
		this.wririg();
		this.gotoLabel.clear();
		this.wrireg();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Builds and writes the E4 header for the company chosen by indicator 51, with a number
	 * derived from the last record in c5tranr.
	 */
	public void writes() {
		this.c5treg.clear();
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			// 51 OFF reads tads(angrIndex), 51 ON tads(angrIndex+2); with angrIndex 1 that is
			// tads(1) or tads(3), the IVARP lines.
			this.c5uResult.eval((QString) this.tads.get(this.angrIndex));
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5uResult.eval((QString) this.tads.get(Integer.valueOf(this.angrIndex.i() + 2)));
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.prob.get(Integer.valueOf(1)).eval(" ");
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.prob.get(Integer.valueOf(2)).eval(" ");
		}
		// Position after the last record of the transaction file
		this.kprog.movel(RPJProgramSupport.Specials.HIVAL);
		// setgt on an all-high key then readp gives the last record in key order; its w5prog seeds
		// £pro, or "0000000000" when the file is empty.
		this.c5tranr.setgt(this.kprog);
		// Read previous progressive register
		this.c5tranr.readp(this.programSupport.qIN.get(Integer.valueOf(50)));
		if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			this.proModule.£pros.movel(this.c5tranr.get().w5prog, true);
		} else {
			// No previous record
			this.proModule.£pros.movel("0000000000", true);
		}
		// £pro is called with £pros and type "N"; the £pros it returns is kept in prob and used as
		// t5prog for the header and, via prob, its rows.
		this.proModule.£prot.movel("N", true);
		this.proModule.£pro();
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.prob.get(Integer.valueOf(1)).eval((QString) this.proModule.£pros);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.prob.get(Integer.valueOf(2)).eval((QString) this.proModule.£pros);
		}
		// Move prog into atomic transaction
		this.c5treg.t5prog.movel(this.proModule.£pros, true);
		this.c5treg.t5treg.movel(this.c5uResult.t$c5ua, true);
		this.c5treg.t5caus.movel(this.c5uResult.t$c5ub, true);
		// Convert registration date from *DMYY to *YYMD
		this.da8Module.£da8ia.movel(this.win1.w$dreg, true);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		// The window's *DMYY register date is stored as a *YYMD number.
		this.c5treg.t5dreg.eval(this.da8Module.£da8on);
		this.c5treg.t5eser.movel(this.win1.w$eser, true);
		this.c5treg.t5fl03.movel("7", true);
		// t5idor holds the other company's number: prog(2) on the first company's header, prog(1)
		// on the second's; ctr2 follows this link when cancelling.
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5treg.t5idor.movel(this.prog.get(Integer.valueOf(2)), true);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5treg.t5idor.movel(this.prog.get(Integer.valueOf(1)), true);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5treg.t5azie.movel(this.c5riva.b5azie, true);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5treg.t5azie.movel(this.xxazie, true);
		}
		// Write the E4 record to the transaction file
		this.c5tranr.clear();
		this.c5tranr.get().w5prog.movel(this.c5treg.t5prog, true);
		// Header record: type "E4", row 0, w5idoj set to this company's own number from prog, and
		// w5rec the whole c5treg image.
		this.c5tranr.get().w5trec.movel("E4", true);
		this.c5tranr.get().w5riga.eval(Integer.valueOf(0));
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5tranr.get().w5idoj.movel(this.prog.get(Integer.valueOf(1)), true);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5tranr.get().w5idoj.movel(this.prog.get(Integer.valueOf(2)), true);
		}
		this.c5tranr.get().w5rec.movel(this.c5treg, true);
		this.wrtran();
		// Rows written after this header start at 1.
		this.prorig.eval(Integer.valueOf(1));
	}

	/**
	 * Builds and writes one E5 row for the company chosen by indicator 51, using the table line
	 * for angrIndex (IVARP for 1, IVARV for 2) and the header values already in c5treg.
	 */
	public void wririg() {
		this.c5rreg.clear();
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5uResult.eval((QString) this.tads.get(this.angrIndex));
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5uResult.eval((QString) this.tads.get(Integer.valueOf(this.angrIndex.i() + 2)));
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5rreg.r5azie.movel(this.c5riva.b5azie, true);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5rreg.r5azie.movel(this.xxazie, true);
		}
		this.c5rreg.r5eser.movel(this.c5treg.t5eser, true);
		this.c5rreg.r5dreg.eval(this.c5treg.t5dreg);
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5rreg.r5prog.eval((QString) this.prob.get(Integer.valueOf(1)));
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5rreg.r5prog.eval((QString) this.prob.get(Integer.valueOf(2)));
		}
		this.c5rreg.r5riga.eval(this.prorig);
		this.c5rreg.r5treg.movel(this.c5uResult.t$c5ua, true);
		this.c5rreg.r5caus.movel(this.c5uResult.t$c5ub, true);
		this.c5rreg.r5cont.movel(this.c5uResult.t$c5uc, true);
		// The two rows of a batch take opposite values, and the second company mirrors the first:
		// 51 OFF gives row 1 "A" and row 2 "D"; 51 ON gives row 1 "D" and row 2 "A".
		if (this.angrIndex.eq(Integer.valueOf(1))) {
			if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5rreg.r5daav.movel("A", true);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
				this.c5rreg.r5daav.movel("D", true);
			}
		} else {
			if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5rreg.r5daav.movel("D", true);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
				this.c5rreg.r5daav.movel("A", true);
			}
		}
		// Both amount fields take the absolute xximpo, so r5daav alone carries the side.
		this.c5rreg.r5impo.eval(this.xximpo.qAbs());
		this.c5rreg.r5imva.eval(this.xximpo.qAbs());
		this.c5rreg.r5fl03.movel("7", true);
		this.c5rreg.r5fl19.movel("1", true);
		// Write the E5 record to the transaction file
		this.c5tranr.clear();
		this.c5tranr.get().w5prog.movel(this.c5rreg.r5prog, true);
		// E5 rows share the header's w5prog and are numbered by prorig; w5idoj is blank on rows.
		this.c5tranr.get().w5riga.eval(this.prorig);
		this.c5tranr.get().w5trec.movel("E5", true);
		this.c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		this.c5tranr.get().w5rec.movel(this.c5rreg, true);
		this.wrtran();
		this.prorig.plus(Integer.valueOf(1));
		this.programSupport.qLabel(C5C201C.TAG.G9RIMA);
	}

	/**
	 * Writes two "RV" records from the c5riva fields left by ric1's chain, changing type, number,
	 * amounts and, for the second, the company. With xximpo -100.00 the first gets b5debi 100.00
	 * and b5cred zero, the second b5cred -100.00 and b5debi zero; a non-negative xximpo puts
	 * -xximpo in the first's b5cred and xximpo in the second's b5debi.
	 */
	public void wriiva() {
		// Write first riva record
		this.c5riva.b5riva.movel("RV", true);
		this.c5riva.b5codi.movel(this.prog.get(Integer.valueOf(1)), true);
		if (this.xximpo.lt(Integer.valueOf(0))) {
			this.c5riva.b5debi.eval(this.xximpo.qAbs());
			this.c5riva.b5cred.clear();
		} else {
			this.c5riva.b5cred.eval(Double.valueOf(this.xximpo.d() * -1.0));
			this.c5riva.b5debi.clear();
		}
		this.c5rivar.write();
		// Write second riva record
		this.c5riva.b5riva.movel("RV", true);
		// The second record differs in company, number and amounts; every other field is still the
		// first record's.
		this.c5riva.b5azie.movel(this.xxazie, true);
		this.c5riva.b5codi.movel(this.prog.get(Integer.valueOf(2)), true);
		if (this.xximpo.lt(Integer.valueOf(0))) {
			this.c5riva.b5cred.eval(this.xximpo);
			this.c5riva.b5debi.clear();
		} else {
			this.c5riva.b5debi.eval(this.xximpo);
			this.c5riva.b5cred.clear();
		}
		this.c5rivar.write();
	}

	/**
	 * Stamps both date/time pairs with one system date and time, both user fields with £pdsnu and
	 * w5term with £pdsjn, then writes the record the caller built in c5tranr.
	 */
	public void wrtran() {
		this.g54Module.£g54();
		this.c5tranr.get().w5dtin.eval(this.g54Module.£g54dt);
		this.c5tranr.get().w5orin.eval(this.g54Module.£g54hr);
		this.c5tranr.get().w5dtag.eval(this.g54Module.£g54dt);
		this.c5tranr.get().w5orag.eval(this.g54Module.£g54hr);
		this.c5tranr.get().w5usin.movel(this.£Mub.£pdsnu, true);
		this.c5tranr.get().w5usag.movel(this.£Mub.£pdsnu, true);
		this.c5tranr.get().w5term.movel(this.£Mub.£mu_£pds_1.£pdsjn, true);
		this.c5tranr.write();
	}

	/**
	 * Submits one batch to program C5BCH5G with "02"/"02" and the batch number in dsprog; c5tranr
	 * is closed before the call and reopened after it. A non-blank dsmess means failure: ctrfi
	 * removes what was written and gotoLabel stops ese1.
	 */
	public void wrireg() {
		// Close c5tranr
		this.c5tranr.close();
		this.dsparm.clear();
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.dsparm.dsprog.eval((QString) this.prob.get(Integer.valueOf(1)));
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.dsparm.dsprog.eval((QString) this.prob.get(Integer.valueOf(2)));
		}
		this.dsparm.dsazio.movel(RPJProgramSupport.Specials.BLANKS);
		this.dsparm.dsazio.movel("AM");
		this.dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS);
		this.funz.eval("02");
		this.meto.eval("02");
		this.programSupport.qCall("C5BCH5G", new QData[] { this.funz, this.meto, this.dsparm });
		// Open c5tranr
		this.c5tranr.open();
		if (this.dsparm.dsmess.ne(" ")) {
			this.ctrfi();
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.programSupport.qLabel(C5C201C.TAG.G9REMA);
	}

	/**
	 * Cleanup after a failed batch. With 51 OFF it deletes every c5tranr record keyed by prob(1)
	 * and then by prob(2); with 51 ON it deletes those keyed by prob(2), then cancels the rows and
	 * header stored under prog(1) through delrig and deltes.
	 */
	public void ctrfi() {
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5tranr.setll(this.prob.get(Integer.valueOf(1)));
			this.counter1.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable()) {
				// reade returns only records with the given key and turns 50 ON when none remain,
				// so each loop deletes the records of one number.
				this.c5tranr.reade(this.prob.get(Integer.valueOf(1)), this.programSupport.qIN.get(Integer.valueOf(50)));
				if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				this.c5tranr.delete();
				this.counter1.plus(Integer.valueOf(1));
			}
			this.c5tranr.setll(this.prob.get(Integer.valueOf(2)));
			this.counter2.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable()) {
				this.c5tranr.reade(this.prob.get(Integer.valueOf(2)), this.programSupport.qIN.get(Integer.valueOf(50)));
				if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				this.c5tranr.delete();
				this.counter2.plus(Integer.valueOf(1));
			}
			return;
		}
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			this.c5tranr.setll(this.prob.get(Integer.valueOf(2)));
			this.counter3.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable()) {
				this.c5tranr.reade(this.prob.get(Integer.valueOf(2)), this.programSupport.qIN.get(Integer.valueOf(50)));
				if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				this.c5tranr.delete();
				this.counter3.plus(Integer.valueOf(1));
			}
			this.c5rreg.clear();
			this.c5rreg.r5prog.movel(this.prog.get(Integer.valueOf(1)), true);
			this.delrig();
			this.c5treg.clear();
			this.c5treg.t5prog.movel(this.prog.get(Integer.valueOf(1)), true);
			this.deltes();
		}
	}

	/**
	 * Deletes the rows of the register whose number the caller put in c5rreg.r5prog: ie5 "SL"
	 * positions, each "RE" call reads a row until £ie5ms is "FINE" or indicator 35 is ON, and £c5b
	 * "DEL"/"DELETE" removes each row.
	 */
	public void delrig() {
		this.ie5Module.£ie5fu.movel("SL", true);
		this.ie5Module.£ie5me.movel("0L", true);
		this.ie5Module.£ie5nk.eval(Integer.valueOf(1));
		this.ie5Module.£ie5();
		this.counter4.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			this.ie5Module.£ie5fu.movel("RE", true);
			this.ie5Module.£ie5();
			if (this.ie5Module.£ie5ms.eq("FINE") || this.programSupport.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			this.c5bModule.£c5bfu.movel("DEL", true);
			this.c5bModule.£c5bme.movel("DELETE", true);
			// The key passed in £funk1 is r5prog followed by r5riga as five characters; this
			// overwrites £funk1, which _exit copies back to the caller.
			this.aaa005.movel(this.c5rreg.r5riga, true);
			this.functionModule.£fund1.£funk1.cat(this.c5rreg.r5prog, this.aaa005, Integer.valueOf(0), true);
			this.c5bModule.£c5b();
			this.counter4.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Reads the header for the number in c5treg.t5prog with ie4 "SLRE"; if none is found it jumps
	 * to G9DELT and deletes nothing, otherwise £c5a "DEL"/"DELETE" removes it with £funk1 set to
	 * t5prog.
	 */
	public void deltes() {
		this.ie4Module.£ie4fu.movel("SLRE", true);
		this.ie4Module.£ie4me.movel("0L", true);
		this.ie4Module.£ie4nk.eval(Integer.valueOf(1));
		this.ie4Module.£ie4();
		if (this.ie4Module.£ie4ms.eq("FINE") || this.programSupport.qIN.get(Integer.valueOf(35)).b()) {
			// No records
			this.programSupport.qJump(C5C201C.TAG.G9DELT);
		}
		this.c5aModule.£c5afu.movel("DEL", true);
		this.c5aModule.£c5ame.movel("DELETE", true);
		this.functionModule.£fund1.£funk1.movel(this.c5treg.t5prog, true);
		this.c5aModule.£c5a();
		this.programSupport.qLabel(C5C201C.TAG.G9DELT);
	}

	/**
	 * Deletes the "RV" record of each company in azie for the date in c5riva.b5dciv; a record that
	 * is not found (50 ON) is skipped.
	 */
	public void deliva() {
		this.angrIndex.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && this.angrIndex.le(Integer.valueOf(2))) {
			this.kazie.movel(this.azie.get(this.angrIndex), true);
			// The date is read from the c5riva fields, first loaded by ctr2's chain.
			this.kdciv.movel(this.c5riva.b5dciv, true);
			this.kriva.movel("RV", true);
			this.c5rivar.chain(new QBufferedData[] { this.kazie, this.kdciv, this.kriva }, this.programSupport.qIN.get(Integer.valueOf(50)));
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5rivar.delete();
			}
			this.angrIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Start-up: sets up the uia module for display file C5C201CV, opens the display for job type
	 * "I", runs £iniztr when ££b£2i is set, and loads the C51 parameters that redef uses; c51$ds
	 * stays cleared when the "C51" entry is missing (35 ON).
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("C5C201CV", true);
		this.uiaModule.£uiads.£uialv.eval("22143618112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.c5c201cv.open();
		}
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.dmsRelease.movel("04.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.c5Module.c51$ds.clear();
		// Get system parameters
		this.ritesModule.£ritst.movel("C51", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.c5Module.c51$ds.movel(this.ritesModule.£ritli, true);
		}
	}

	/**
	 * Passes txt, its element count (10) and ££b£2i to the transfer module with function "TRA",
	 * £a£bi_ti "OJ*PGM" and this program's name, then takes the returned array back into txt.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Turns off indicators 60-79 by moving twenty '0' characters into the indicator array from
	 * position 60; ctrw calls it first so errors from a previous pass do not remain.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Overlay of the B£4 table line, with fields starting at byte positions 1, 2, 4, 12, 20, 30
	 * and 38.
	 */
	static public class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£4a;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£4b;
		/**
		 * Eight-character limit date, read as *YYMD in ctr1.
		 */
		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter t$b£4c;
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$b£4d;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$b£4e;
		@Overlay(position = 30)
		@DataDef(length = 8)
		public QCharacter t$b£4f;
		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$b£4g;
	}

	static public class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;
		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;
	}

	/**
	 * Overlay of a C5U table line held in tads; writes and wririg copy t$c5ua, t$c5ub and t$c5uc
	 * into the records.
	 */
	static public class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$c5ua;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$c5ub;
		@Overlay(position = 10)
		@DataDef(length = 15)
		public QCharacter t$c5uc;
		@Overlay(position = 25)
		@DataDef(precision = 13, scale = 2)
		public QDecimal t$c5ud;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$c5ue;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$c5uf;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$c5ug;
		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$c5uh;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$c5ui;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5ul;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5um;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5un;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5uo;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5up;
		@Overlay(position = 55)
		@DataDef(length = 8)
		public QCharacter t$c5uq;
	}

	/**
	 * Moved whole into £uiad1 on the uia path, so field order and lengths form the layout
	 * exchanged with that module.
	 */
	static public class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter w$eser;
		@DataDef(length = 35)
		public QCharacter w£eser;
		@DataDef(length = 10)
		public QCharacter w$dreg;
		@DataDef(length = 35)
		public QCharacter w£dreg;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$impo00;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £funk100;
		/**
		 * Byte at position 2499, which makes the structure at least 2499 bytes long.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Bytes 1-29 of the 1024-byte block passed to C5BCH5G.
	 */
	static public class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dsprog;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter dsazio;
		/**
		 * Message id returned by C5BCH5G; non-blank makes wrireg clean up and stop.
		 */
		@Overlay(position = 13)
		@DataDef(length = 7)
		public QCharacter dsmess;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter dsfile;
	}

	/**
	 * Display file information area; only the key byte at position 369 is used, compared with
	 * £f03, £f04 and £f12.
	 */
	static public class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

}
