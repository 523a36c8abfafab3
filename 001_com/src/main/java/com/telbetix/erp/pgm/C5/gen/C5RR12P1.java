/*
 * Loads "RB" work records into a subfile with one row per record and compares a header amount with
 * the sum of the per-row proposed amounts, keeping residuals and availability totals in the
 * header. _main runs imp0 (lock check, table lookups, opening the work files) and then imp1
 * (work-file preparation and header values). It then runs either ges0 for job type "B" or the
 * display loop ges1 → tes_sf → ges_sf/opz_sf, and ends with fin1, which unlocks and closes.
 * Numeric work goes to program C5RR12P1W through ges_wk, which gets a function/method pair plus
 * the shared context fields; detail editing goes to C5RR12P2 through ges_rb. Subroutines cannot
 * jump directly, so they set gotoTarget and each caller returns until _main performs the qJump.
 * For job type "L", each screen operation goes through uiaModule: fields are copied into a buffer
 * structure and back instead of using the display file.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR128V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12P1")
public class C5RR12P1 extends RPJProgram {

	/**
	 * Labels for qLabel/qJump: G9MAIN leads to fin1 and the end of the run, S1MAIN restarts from
	 * imp1, G9TES_SF skips to the end of tes_sf, and G9OPZ_SF skips the option dispatch in opz_sf.
	 */
	public static enum TAG {
		G9TES_SF, G9MAIN, G9OPZ_SF, S1MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3C5Q c5qModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3LOG logModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Keyed access to the work file, read by key "RB" in most loops; its information structure
	 * dsrnf0 supplies the relative record number of each record read, which car_sf keeps in shnrec
	 * so rows can be reached again through wkxtr.
	 */
	@FileDef(userOpen = true, info = "dsrnf0")
	protected transient QKSDataSet<Bua3WKXT0L> wkxt0;
	/**
	 * Read only in imp1, by key "RR", to set dispFlag.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> wkxt1;
	/**
	 * Relative-record access used by ges_sf and dis_re; they chain it by shnrec and write the
	 * row's proposed amount into btqt04 and btqt05.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> wkxtr;
	/**
	 * Display file with subfile SFL1, control record SFC1 and footer SFP1; ges1 opens it only for
	 * job type "I", and dssf01 gives the pressed key and cursor row.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR128V> c5rr128v;

	/**
	 * Passed as the object name in each translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "C5RR12P1  ")
	private QCharacter programLib;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLib;
	/**
	 * Each entry has an option code in its first two positions followed by text; opz_sf validates
	 * the row option against these entries through g08 function "06" and dispatches on 05, 15, CE,
	 * DE and RE.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05        Visualizza rapporto",
			"15        Visualizza operazioni", "CE        Costo effett.operaz.per imp.proposto",
			"DE        Dettaglio assegnato", "RE        Attribuzione residuo" })
	private QArray<QCharacter> optionCodes;
	/**
	 * Choices against which gec_sf validates mdvtoData.c$fido through g08 function "08".
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Disponibilità Conto (Saldo + Fido)",
			"2         Disponibilità C/Unico", "          Saldo del Conto" })
	private QArray<QCharacter> displayOptions;
	/**
	 * Entries 1 and 2 go to g08 as the two texts of the option check in opz_sf.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Opzioni", "Scelta", "", "" })
	private QArray<QCharacter> txt;
	/**
	 * Entries 1 to 8 are copied to the column headings inte01..inte08 by £inizi, after £iniztr may
	 * have replaced them.
	 */
	@DataDef(dimension = 9, length = 80, values = { "Op", "Rapporto Bancario", "C.Dom.", "C.NDo.", "Disponibilità",
			"Imp.Da Assegn.", "Imp.Assegnato", "Costo Effett." })
	private QArray<QCharacter> headingLabels;
	/**
	 * Taken from indicator 35 after the "B£P"/"AZI" table lookup in £inizi; when off, carlia keeps
	 * only companies passing the authority check.
	 */
	private QIndicator inAzieFlag;
	/**
	 * Once on, fin1 no longer releases the locks; chklck sets it when the check returns a code,
	 * and sta_rb sets it when it ends mode 1.
	 */
	private QIndicator lockFlag;
	/**
	 * On only when the "RR" work record exists and its btcd01 is not blank.
	 */
	private QIndicator dispFlag;
	/**
	 * Set by option DE when C5RR12P2 returns F6 or F18; ges_sf then requests S1MAIN so the whole
	 * screen is rebuilt.
	 */
	private QIndicator reinsertFlag;
	/**
	 * Set by option DE so that tes_sf reloads the subfile through car_sf at its end.
	 */
	private QIndicator refreshFlag;
	/**
	 * Set by F7 and cleared by imp1; while on, ges_sf skips the check that flags a proposed amount
	 * above the availability.
	 */
	private QIndicator infoFlag;
	/**
	 * Copied from p1Kind by imp_rr; "P" makes car_sf subtract the header amount from the
	 * availability in c$rdis, any other value adds it.
	 */
	@DataDef(length = 1)
	private QCharacter cTipo;
	/**
	 * Read from the C5V and C5U entries in imp0 only when indicator 21 is on; otherwise both stay
	 * cleared and are passed blank to the called programs.
	 */
	@DataDef(length = 2)
	private QCharacter cOper;
	@DataDef(length = 3)
	private QCharacter cCaus;
	/**
	 * Filled by carlia from entry 1 for a non-blank pLink; the lock loops stop at the first blank
	 * entry, so at most 50 companies are handled.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> azieList;
	/**
	 * £key is compared with keyModule's key codes in ges1 and tes_sf, and sflrrn gives the cursor
	 * row used when savrig is zero.
	 */
	private DSSF01 dssf01;
	private DSRNF0 dsrnf0;
	/**
	 * Buffers exchanged with uiaModule for SFL1, SFC1 and SFP1 when the job type is "L"; some of
	 * their fields are also used directly in every mode.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 sfl1Data;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 sfp1Data;
	/**
	 * Value code and availability choice, overlaid on the area "£mdvto"; both are sent with every
	 * ges_wk call.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoData;
	private C5RATE0F c5rate;
	private Bua3WKXT0F wkxtBuf;
	/**
	 * Table entries read through ritesModule in imp0; each is cleared when indicator 35 reports no
	 * entry.
	 */
	@DataDef(length = 100)
	private C53$DS c53Data;
	@DataDef(length = 100)
	private C5U$DS c5uData;
	@DataDef(length = 100)
	private C5V$DS c5vData;
	/**
	 * Area filled by sta_rb before control passes to C5RR12P2 through gpeModule.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaData;
	// label requested by a subroutine, checked by its caller
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 6)
	private QCharacter nome;
	@DataDef(length = 1)
	private QCharacter tlog;
	@DataDef(precision = 11, packed = true)
	private QDecimal rbUpdateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal screenCycleCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rbCallCycleCount;
	/**
	 * Validity date as a number, set by gec_sf from the converted c$dtva and sent as p1Date; it
	 * stays zero when the conversion fails.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumeric;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoadCount;
	/**
	 * Row count of the last subfile load; rrn01 itself is then reset to 1 so the display starts at
	 * the first row.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal rrnSave;
	/**
	 * Loop counter shared by ges_sf, dis_re and the lock routines; each sets it before its loop,
	 * so none of them may be nested inside another's loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter opzCode;
	@DataDef(length = 3)
	private QCharacter setting;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 15)
	private QCharacter element;
	/**
	 * Parameter list of C5RR12P2 built by ges_rb; callers set p2Mode and p2Account, and p2Command
	 * is read after the call to learn the key that ended that program.
	 */
	@DataDef(length = 1)
	private QCharacter p2Mode;
	@DataDef(length = 10)
	private QCharacter p2Function;
	@DataDef(length = 10)
	private QCharacter p2Method;
	@DataDef(length = 2)
	private QCharacter p2Company;
	@DataDef(length = 12)
	private QCharacter p2ProcessType;
	@DataDef(length = 15)
	private QCharacter p2ProcessNumber;
	@DataDef(length = 4)
	private QCharacter p2Value;
	@DataDef(length = 2)
	private QCharacter p2Operation;
	@DataDef(length = 1)
	private QCharacter p2Kind;
	@DataDef(length = 2)
	private QCharacter p2Command;
	@DataDef(length = 8)
	private QCharacter p2Link;
	@DataDef(length = 100)
	private QCharacter p2Amount;
	@DataDef(length = 15)
	private QCharacter p2Account;
	@DataDef(length = 75)
	private QCharacter p2Key;
	@DataDef(length = 3)
	private QCharacter p2Cause;
	@DataDef(precision = 11, packed = true)
	private QDecimal rbSaveCount;
	/**
	 * Part of the header amount not yet covered by row amounts, computed by option RE in opz_sf
	 * and by dis_re.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal residual;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	/**
	 * Parameter list of C5RR12P1W built by ges_wk; callers set p1Function and p1Method, and option
	 * CE also sets p1Account, which ges_wk never resets, so later calls send the last account set.
	 */
	@DataDef(length = 10)
	private QCharacter p1Function;
	@DataDef(length = 10)
	private QCharacter p1Method;
	@DataDef(length = 2)
	private QCharacter p1Company;
	@DataDef(length = 12)
	private QCharacter p1ProcessType;
	@DataDef(length = 15)
	private QCharacter p1ProcessNumber;
	@DataDef(length = 10)
	private QCharacter p1Mode;
	@DataDef(length = 4)
	private QCharacter p1Value;
	@DataDef(length = 2)
	private QCharacter p1Operation;
	@DataDef(length = 15)
	private QCharacter p1Account;
	@DataDef(precision = 8, packed = true)
	private QDecimal p1Date;
	/**
	 * Result of C5RR12P1W; ges_wk zeros it before each call.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1ValueOut;
	@DataDef(length = 1)
	private QCharacter p1Kind;
	@DataDef(length = 8)
	private QCharacter p1Link;
	/**
	 * Flags exchanged with C5RR12P1W: x1diss picks the availability column in car_sf, and x1dsti
	 * is watched for changes in tes_sf.
	 */
	@DataDef(length = 100)
	private P1IMPO p1Amount;
	@DataDef(length = 1)
	private QCharacter p1Credit;
	@DataDef(length = 3)
	private QCharacter p1Cause;
	@DataDef(precision = 11, packed = true)
	private QDecimal rbResetCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Entry parameters received through _params and copied into both called programs' parameter
	 * lists.
	 */
	@DataDef(length = 10)
	private QCharacter pFunction;
	@DataDef(length = 10)
	private QCharacter pMethod;
	@DataDef(length = 2)
	private QCharacter pCompany;
	@DataDef(length = 12)
	private QCharacter pProcessType;
	@DataDef(length = 15)
	private QCharacter pProcessNumber;
	@DataDef(length = 8)
	private QCharacter pLink;
	/**
	 * Row used to position the subfile on the next display: savrig when non-zero, else the cursor
	 * row, or 1 after F4, F5, F9 and F17.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savedPos;
	/**
	 * Value code, date, availability choice and x1dsti as saved at the end of car_sf; tes_sf
	 * compares them after gec_sf to decide whether amounts must be recomputed.
	 */
	@DataDef(length = 4)
	private QCharacter oldValue;
	@DataDef(length = 10)
	private QCharacter oldDate;
	@DataDef(length = 1)
	private QCharacter oldCredit;
	@DataDef(precision = 11, scale = 2)
	private QDecimal totalAmount;
	@DataDef(length = 1)
	private QCharacter oldStatus;
	@DataDef(length = 3)
	private QCharacter keyType1;
	@DataDef(length = 100)
	private QCharacter key1;
	@DataDef(length = 3)
	private QCharacter keyType2;
	@DataDef(length = 1)
	private QCharacter resetFlag;
	/**
	 * Passed to B£NAV0 by £nav and filled once from £pdsnp while still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameters in call order: function, method, company, process type, process number and link.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pFunction, pMethod, pCompany, pProcessType, pProcessNumber, pLink };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// imp0 requests G9MAIN when the lock check fails, which skips all processing and goes
		// straight to fin1.
		imp0();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// S1MAIN is also the restart point requested by F17, by sta_rb and by ges_sf after option
		// DE; it redoes imp1 and the display without repeating the lock and table setup of imp0.
		programSupport.qLabel(TAG.S1MAIN);
		imp1();
		// Job type "B" updates the work records without any screen.
		if (muModule.£inzds.£inzjt.eq("B")) {
			ges0();
		} else {
			gotoTarget.clear();
			ges1();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// F3/F12 and every jump requested by a subroutine end up here.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINLR.eval(Specials.ON);
		// For job type "L", uiaModule gets the ending code "L" unless £uiano is "1".
		if ((programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Called at start (imp0) and at end (fin1) of the run.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * One-time setup for each call: header date, process-type flags and codes, lock check and
	 * lock, table lookups and opening the work files.
	 */
	public void imp0() {
		£uimdv();
		// Header date and numeric date come from £inzds; gec_sf later rebuilds dateNumeric from
		// the converted header date.
		subfileControl1.c$dtva.movel(muModule.£inzds.£udgms, true);
		dateNumeric.movel(muModule.£inzds.£udsmg, true);
		((QIndicator) programSupport.qIN.get(21)).eval(Specials.ON);
		// Indicator 21 stays on unless characters 4-5 of the process type are A2, A3, A4 or AR; it
		// decides whether operation and cause codes are read here and the operation is validated
		// in gec_sf.
		if (pProcessType.qSubst(4, 2).eq("A2") || pProcessType.qSubst(4, 2).eq("A3")
				|| pProcessType.qSubst(4, 2).eq("A4") || pProcessType.qSubst(4, 2).eq("AR")) {
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.OFF);
		}
		// Batch runs neither check nor take the lock.
		if (muModule.£inzds.£inzjt.ne("B")) {
			gotoTarget.clear();
			chklck();
			// A non-blank gotoTarget means chklck found a return code; returning here skips
			// lockpr, so no lock is taken.
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			lockpr();
		}
		g00Module.£g00();
		nome.eval(Specials.BLANKS);
		tlog.eval("X");
		// The three work files are opened only after this call, made with a blank name and "X".
		programSupport.qCall("B£WK20CL", new QData[] { nome, tlog });
		wkxt0.open();
		wkxt1.open();
		wkxtr.open();
		// Characters 3-12 of the process type are shown and decoded with table type "PA"; the
		// description is kept only when indicator 35 is off.
		subfileControl1.c$tpro.eval((QString) pProcessType.qSubst(3, 10));
		subfileControl1.c£tpro.eval(Specials.BLANKS);
		decModule.£dectp.eval("PA");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval((QString) pProcessType.qSubst(3, 10));
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileControl1.c£tpro.eval((QString) decModule.£decde);
		}
		cOper.clear();
		cCaus.clear();
		if (((QIndicator) programSupport.qIN.get(21)).b()) {
			// Element names come from the process type: for a type whose characters 1-2 are "AB",
			// 4-5 "DE" and 7-8 "GH", the C5U read uses table "C5UGH" and element "ABDDE". The C5V
			// read then uses t$c5ub, so the two reads must stay in this order.
			ritesModule.£ritst.eval("C5U" + pProcessType.qSubst(7, 2).s());
			ritesModule.£ritel.eval(pProcessType.qSubst(1, 2).s() + "D" + pProcessType.qSubst(4, 2).s());
			ritesModule.£rites();
			// Indicator 35 on means no entry came back, so the structure is cleared rather than
			// keeping older content.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5uData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5uData.eval((QString) ritesModule.£ritli);
			}
			ritesModule.£ritst.eval("C5V" + pProcessType.qSubst(7, 2).s());
			ritesModule.£ritel.eval(c5uData.t$c5ub);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5vData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5vData.eval((QString) ritesModule.£ritli);
			}
			// cOper comes from C5V field t$c5vj and cCaus from C5U field t$c5ub.
			cOper.eval(c5vData.t$c5vj);
			cCaus.eval(c5uData.t$c5ub);
		}
		// The "C53" entry with element "*" is read for every process type.
		ritesModule.£ritst.eval("C53");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c53Data.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c53Data.eval((QString) ritesModule.£ritli);
		}
		((QIndicator) programSupport.qIN.get(98)).eval(Specials.OFF);
		// When t$c53f is "4", indicator 98 goes on and the process number becomes the value code.
		if (c53Data.t$c53f.eq("4")) {
			((QIndicator) programSupport.qIN.get(98)).eval(Specials.ON);
			mdvtoData.c$valu.eval(pProcessNumber);
		}
	}

	/**
	 * Prepares one pass of the screen, both at start and after each jump to S1MAIN.
	 */
	public void imp1() {
		// Three C5RR12P1W calls (COS/RB, COS/RR, INZ/RR) run before the work file is read here and
		// in car_sf.
		cos_rb();
		cos_rr();
		inz_rb();
		keyType1.eval("RR");
		wkxt1.chain(keyType1);
		if (programSupport.qFound(wkxt1).b() && wkxtBuf.btcd01.ne(" ")) {
			dispFlag.eval(Specials.ON);
		} else {
			dispFlag.eval(Specials.OFF);
		}
		// gec_sf runs before imp_rr because imp_rr sends dateNumeric, the value code and the
		// availability choice that gec_sf has just validated.
		gec_sf();
		imp_rr();
		// Cleared so that F7 lasts only until the next restart.
		infoFlag.eval(Specials.OFF);
	}

	public void fin1() {
		// Unlocks only when the lock was taken: not in batch, and not after lockFlag was set by a
		// failed check or by sta_rb.
		if ((muModule.£inzds.£inzjt.ne("B") && lockFlag.b() == false)) {
			unlkpr();
		}
		wkxt0.close();
		wkxt1.close();
		wkxtr.close();
		£uimdv();
	}

	/**
	 * Batch path: for each "RB" record it looks up an entry through g00 function "SLR" keyed by
	 * btcd01 and, when one is found, replaces the whole record with £g00re before updating it;
	 * att_rb then runs once on the updated set.
	 */
	public void ges0() {
		keyType1.eval("RB");
		wkxt0.setll(keyType1);
		rbUpdateCount.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) wkxt0).reade(keyType1, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00da.£g00ts.eval((QString) wkxtBuf.btcd01);
			g00Module.£g00();
			// Indicator 35 on (nothing found) leaves the record unchanged.
			if (((QIndicator) programSupport.qIN.get(35)).b() == false) {
				wkxtBuf.eval(g00Module.£g00da.£g00re);
				wkxt0.update();
			}
			rbUpdateCount.plus(1);
		}
		att_rb();
	}

	/**
	 * Display loop: loads the subfile once, then repeats footer write, control display and tes_sf
	 * until F3/F12 or a label request from tes_sf.
	 */
	public void ges1() {
		// Opens the display file only if it is not already open and only for job type "I"; other
		// job types reach the screens through uiaModule.
		if (programSupport.qOpen(c5rr128v).b() == false) {
			uiaModule.£uiads.£uiafi.movel("C5RR128V", true);
			uiaModule.£uiads.£uialv.eval("22324518112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				c5rr128v.open();
			}
		}
		car_sf();
		screenCycleCount.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Footer first, then SFC1 is shown for input (EXFMT through uiaModule in mode
				// "L").
				c5rr128v.get().sfp1.write();
			} else {
				// In mode "L" each screen operation copies screen fields into the buffer, names
				// the record and operation, calls £uia and copies the buffer back, so values set
				// by uiaModule reach the screen fields.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				sfp1Data.c$toto00.movel(c5rr128v.get().c$toto);
				sfp1Data.c$tota00.movel(c5rr128v.get().c$tota);
				sfp1Data.c$csef00.movel(c5rr128v.get().c$csef);
				sfp1Data.c$disp00.movel(c5rr128v.get().c$disp);
				sfp1Data.c$impo00.movel(c5rr128v.get().c$impo);
				sfp1Data.c$resi00.movel(c5rr128v.get().c$resi);
				sfp1Data.c$rdis00.movel(c5rr128v.get().c$rdis);
				uiaModule.£uiads.£uiad1.movel(sfp1Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				sfp1Data.movel(uiaModule.£uiads.£uiad1, true);
				c5rr128v.get().c$toto.movel(sfp1Data.c$toto00);
				c5rr128v.get().c$tota.movel(sfp1Data.c$tota00);
				c5rr128v.get().c$csef.movel(sfp1Data.c$csef00);
				c5rr128v.get().c$disp.movel(sfp1Data.c$disp00);
				c5rr128v.get().c$impo.movel(sfp1Data.c$impo00);
				c5rr128v.get().c$resi.movel(sfp1Data.c$resi00);
				c5rr128v.get().c$rdis.movel(sfp1Data.c$rdis00);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr128v.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.savrig00.movel(c5rr128v.get().savrig);
				subfileControl1.rrn0100.movel(c5rr128v.get().rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl1.£g00az00.movel(g00Module.£g00ds.£g00az);
				subfileControl1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				subfileControl1.£g00es00.movel(g00Module.£g00ds.£g00es);
				subfileControl1.c$fido00.movel(mdvtoData.c$fido);
				subfileControl1.c$valu00.movel(mdvtoData.c$valu);
				subfileControl1.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c5rr128v.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5rr128v.get().savrig.movel(subfileControl1.savrig00);
				c5rr128v.get().rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				g00Module.£g00ds.£g00az.movel(subfileControl1.£g00az00);
				g00Module.£g00ds.£g00dv.movel(subfileControl1.£g00dv00);
				g00Module.£g00ds.£g00es.movel(subfileControl1.£g00es00);
				mdvtoData.c$fido.movel(subfileControl1.c$fido00);
				mdvtoData.c$valu.movel(subfileControl1.c$valu00);
				g00Module.£g00ds.£g00de.movel(subfileControl1.£g00de00);
			}
			// F3 or F12 releases the locks and leaves; _main then reaches G9MAIN and fin1.
			if ((dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue()))) {
				unlkpr();
				return;
			}
			// Keeps the page the user was on, else the cursor row.
			if (c5rr128v.get().savrig.ne(0)) {
				savedPos.eval(c5rr128v.get().savrig);
			} else {
				savedPos.eval(dssf01.sflrrn);
			}
			gotoTarget.clear();
			tes_sf();
			// A label set inside tes_sf is left for _main to act on.
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// Restores the row so the next display shows the same page; after F4/F5/F9/F17
			// savedPos is 1, so the first page returns.
			if (savedPos.ne(0)) {
				c5rr128v.get().rrn01.eval(savedPos);
			}
			screenCycleCount.plus(1);
		}
	}

	/**
	 * Repeats C5RR12P2 over all accounts in mode "1" and then the display loop, until a label is
	 * requested or C5RR12P2 returns F3, F12 or F18.
	 */
	public void ges2() {
		rbCallCycleCount.eval(1);
		while (programSupport.qRunnable()) {
			p2Account.eval("*ALL");
			p2Mode.eval("1");
			gotoTarget.clear();
			ges_rb();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			if ((p2Command.eq(keyModule.£f03.byteValue()) || p2Command.eq(keyModule.£f12.byteValue())
					|| p2Command.eq(keyModule.£f18.byteValue()))) {
				return;
			}
			gotoTarget.clear();
			ges1();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			rbCallCycleCount.plus(1);
		}
	}

	/**
	 * Validates and normalizes the header inputs: date, availability choice, value code and, with
	 * indicator 21 on, operation code; errors are reported through dmsModule and indicators.
	 */
	public void gec_sf() {
		// Cleared first so that a failed conversion leaves dateNumeric at zero.
		dateNumeric.clear();
		// A blank date takes the date from £inzds.
		if (subfileControl1.c$dtva.eq(Specials.BLANKS)) {
			subfileControl1.c$dtva.movel(muModule.£inzds.£udgms);
		}
		// Converts the shown date from *DMYY to *YYMD with "/" as separator; the formatted result
		// replaces the shown date and the numeric result feeds dateNumeric.
		da8Module.£da8ia.eval(subfileControl1.c$dtva);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			subfileControl1.c$dtva.eval((QString) da8Module.£da8oa);
			dateNumeric.eval(da8Module.£da8on);
		} else {
			// Conversion failure: message BAS0001 and indicators 60 and 64 on; indicator 60 later
			// blocks F6/F11 in tes_sf.
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
		}
		// The availability choice is validated against displayOptions by g08 function "08";
		// indicator 36 on sets indicator 10, which also blocks F6/F11.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08co.eval(mdvtoData.c$fido);
		g08Module.£g08in.eval("");
		g08Module.£g08te.eval("");
		g08Module.£08a.eval(displayOptions);
		g08Module.£08b.clear();
		g08Module.£g08();
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// g08 may return a normalized code, which is written back.
		mdvtoData.c$fido.eval((QString) g08Module.£g08co);
		// The value code is decoded with table TA/VAL; its description fills c£valu, and £decer
		// reports a decoding error.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		decModule.£deccd.eval(mdvtoData.c$valu);
		decModule.£dec();
		mdvtoData.c$valu.eval((QString) decModule.£deccd);
		subfileControl1.c£valu.eval((QString) decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		// The operation code is validated only when it was also read in imp0.
		if (((QIndicator) programSupport.qIN.get(21)).b()) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V§O");
			decModule.£deccd.eval(cOper);
			decModule.£dec();
			cOper.eval((QString) decModule.£deccd);
			decModule.£deci1.eval(62);
			decModule.£decer();
		}
	}

	/**
	 * Rebuilds the subfile from all "RB" work records and recomputes the header sums; totals are
	 * cleared first so a reload does not add to the old ones.
	 */
	public void car_sf() {
		c5rr128v.get().c$disp.clear();
		c5rr128v.get().c$toto.clear();
		c5rr128v.get().c$tota.clear();
		c5rr128v.get().c$csef.clear();
		c5rr128v.get().c$resi.clear();
		c5rr128v.get().c$rdis.clear();
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5rr128v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.savrig00.movel(c5rr128v.get().savrig);
			subfileControl1.rrn0100.movel(c5rr128v.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.£g00az00.movel(g00Module.£g00ds.£g00az);
			subfileControl1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
			subfileControl1.£g00es00.movel(g00Module.£g00ds.£g00es);
			subfileControl1.c$fido00.movel(mdvtoData.c$fido);
			subfileControl1.c$valu00.movel(mdvtoData.c$valu);
			subfileControl1.£g00de00.movel(g00Module.£g00ds.£g00de);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			c5rr128v.get().savrig.movel(subfileControl1.savrig00);
			c5rr128v.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			g00Module.£g00ds.£g00az.movel(subfileControl1.£g00az00);
			g00Module.£g00ds.£g00dv.movel(subfileControl1.£g00dv00);
			g00Module.£g00ds.£g00es.movel(subfileControl1.£g00es00);
			mdvtoData.c$fido.movel(subfileControl1.c$fido00);
			mdvtoData.c$valu.movel(subfileControl1.c$valu00);
			g00Module.£g00ds.£g00de.movel(subfileControl1.£g00de00);
		}
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		// rrn01 starts at 0 and each record adds 1, so rows are numbered 1, 2, 3 in read order.
		c5rr128v.get().rrn01.eval(0);
		keyType1.eval("RB");
		wkxt0.setll(keyType1);
		subfileLoadCount.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) wkxt0).reade(keyType1, (QIndicator) programSupport.qIN.get(50), false);
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// shraba keeps the bare code for later lookups, while s$raba shows the trimmed code, a
			// space and the description from table "C5J" plus characters 7-8 of the process type.
			sfl1Data.shraba.eval((QString) wkxtBuf.btcd01);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5J" + pProcessType.qSubst(7, 2).s());
			decModule.£deccd.eval(sfl1Data.shraba);
			decModule.£dec();
			sfl1Data.s$raba.eval(sfl1Data.shraba.qTrim().s() + " " + decModule.£decde.s());
			c5rr128v.get().s$ccdm.eval(wkxtBuf.btqt01);
			c5rr128v.get().s$ccnd.eval(wkxtBuf.btqt02);
			// With x1diss blank the availability is btqt03, otherwise btqt07.
			if (p1Amount.x1diss.eq(" ")) {
				c5rr128v.get().s$disp.eval(wkxtBuf.btqt03);
			} else {
				c5rr128v.get().s$disp.eval(wkxtBuf.btqt07);
			}
			c5rr128v.get().s$impo.eval(wkxtBuf.btqt04);
			c5rr128v.get().s$impa.eval(wkxtBuf.btqt06);
			c5rr128v.get().rrn01.eval(c5rr128v.get().rrn01.i() + 1);
			// Relative record number of the record just read, kept on the row so ges_sf and dis_re
			// can chain wkxtr.
			c5rr128v.get().shnrec.eval(dsrnf0.$nrrf0);
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr128v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sfl1Data.s$ccdm00.movel(c5rr128v.get().s$ccdm);
				sfl1Data.s$ccnd00.movel(c5rr128v.get().s$ccnd);
				sfl1Data.s$disp00.movel(c5rr128v.get().s$disp);
				sfl1Data.s$impo00.movel(c5rr128v.get().s$impo);
				sfl1Data.s$impa00.movel(c5rr128v.get().s$impa);
				sfl1Data.s$csef00.movel(c5rr128v.get().s$csef);
				sfl1Data.shnrec00.movel(c5rr128v.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c5rr128v.get().rrn01);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				c5rr128v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5rr128v.get().s$ccdm.movel(sfl1Data.s$ccdm00);
				c5rr128v.get().s$ccnd.movel(sfl1Data.s$ccnd00);
				c5rr128v.get().s$disp.movel(sfl1Data.s$disp00);
				c5rr128v.get().s$impo.movel(sfl1Data.s$impo00);
				c5rr128v.get().s$impa.movel(sfl1Data.s$impa00);
				c5rr128v.get().s$csef.movel(sfl1Data.s$csef00);
				c5rr128v.get().shnrec.movel(sfl1Data.shnrec00);
			}
			// Running sums: c$disp adds availability, c$toto proposed amounts (s$impo), c$tota
			// assigned amounts (s$impa).
			c5rr128v.get().c$disp.eval(c5rr128v.get().c$disp.d() + c5rr128v.get().s$disp.d());
			c5rr128v.get().c$toto.eval(c5rr128v.get().c$toto.d() + c5rr128v.get().s$impo.d());
			c5rr128v.get().c$tota.eval(c5rr128v.get().c$tota.d() + c5rr128v.get().s$impa.d());
			subfileLoadCount.plus(1);
		}
		// Residual is header amount minus proposed and assigned: c$impo 1000, c$toto 600 and
		// c$tota 100 give 300.
		c5rr128v.get().c$resi.eval(c5rr128v.get().c$impo.d() - c5rr128v.get().c$toto.d() - c5rr128v.get().c$tota.d());
		// With cTipo "P", availability 5000 and c$impo 1000 give c$rdis 4000; any other kind gives
		// 6000.
		if (cTipo.eq("P")) {
			c5rr128v.get().c$rdis.eval(c5rr128v.get().c$disp.d() - c5rr128v.get().c$impo.d());
		} else {
			c5rr128v.get().c$rdis.eval(c5rr128v.get().c$disp.d() + c5rr128v.get().c$impo.d());
		}
		// Indicator 93 marks an empty subfile, and tes_sf then skips ges_sf.
		if (c5rr128v.get().rrn01.eq(0)) {
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		}
		rrnSave.eval(c5rr128v.get().rrn01);
		c5rr128v.get().rrn01.eval(1);
		// Snapshot for change detection in tes_sf.
		oldValue.eval(mdvtoData.c$valu);
		oldDate.eval(subfileControl1.c$dtva);
		oldCredit.eval(mdvtoData.c$fido);
		oldStatus.eval(p1Amount.x1dsti);
	}

	/**
	 * Handles the pressed key and the edited rows. The order matters: F4, F5 and F9 jump to the
	 * end, and F17 and some ges_rb results leave through gotoTarget, all before any row
	 * processing.
	 */
	public void tes_sf() {
		// Indicators 60-79 and messages are reset first, so error indicator 60, tested before
		// F6/F11, reflects only this pass.
		£ofv();
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		reinsertFlag.eval(Specials.OFF);
		refreshFlag.eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F4 runs sta_rb in mode "2" and skips all row processing.
			p2Mode.eval("2");
			gotoTarget.clear();
			sta_rb();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			savedPos.eval(1);
			programSupport.qJump(TAG.G9TES_SF);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F5 zeroes the proposed amount of every "RB" record and reloads.
			pul_rb();
			car_sf();
			savedPos.eval(1);
			programSupport.qJump(TAG.G9TES_SF);
		}
		if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
			infoFlag.eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F9 works only when indicator 91 is off, that is, when imp_rr's kind is not "I".
		if ((dssf01.£key.eq(keyModule.£f09.byteValue()) && ((QIndicator) programSupport.qIN.get(91)).b() == false)) {
			dis_re();
			savedPos.eval(1);
			programSupport.qJump(TAG.G9TES_SF);
		}
		// F14 edits all accounts ("*ALL"), F15 passes a blank account; both reload afterwards.
		if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			p2Account.eval("*ALL");
			p2Mode.eval("1");
			gotoTarget.clear();
			ges_rb();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			car_sf();
		}
		if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
			p2Account.eval(" ");
			p2Mode.eval("1");
			gotoTarget.clear();
			ges_rb();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			car_sf();
		}
		// F17 runs GES/IM and ORD/RB, reloads and restarts from S1MAIN.
		if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
			ges_im();
			ord_rb();
			car_sf();
			savedPos.eval(1);
			gotoTarget.eval("S1MAIN");
			return;
		}
		gec_sf();
		// If any of the four header inputs changed since the last load, the amount, costs and
		// subfile are recomputed before rows are processed.
		if ((mdvtoData.c$valu.ne(oldValue) || subfileControl1.c$dtva.ne(oldDate) || mdvtoData.c$fido.ne(oldCredit)
				|| p1Amount.x1dsti.ne(oldStatus))) {
			imp_rr();
			cos_rb();
			car_sf();
		}
		// Rows are processed only when the subfile has rows.
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF)) {
			gotoTarget.clear();
			ges_sf();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F6/F11 act only if no earlier step in this pass turned on indicator 10 or error
		// indicator 60.
		if ((((QIndicator) programSupport.qIN.get(10)).b() == false && ((QIndicator) programSupport.qIN.get(60)).b() == false
				&& (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue())))) {
			p2Account.eval("*ALL");
			p2Mode.eval("1");
			if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
				gotoTarget.clear();
				sta_rb();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			} else {
				att_rb();
				gotoTarget.clear();
				ges_rb();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				car_sf();
			}
		}
		if (refreshFlag.eq(Specials.ON)) {
			car_sf();
		}
		// Common end of every key path: the pending message goes into the footer.
		programSupport.qLabel(TAG.G9TES_SF);
		dmsModule.£dmsc4();
		sfp1Data.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Walks every row: runs its option, checks the proposed amount against availability, saves the
	 * row and its work record, and sums proposed amounts into c$toto.
	 */
	public void ges_sf() {
		totalAmount.clear();
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Chains row by row from 1; indicator 50 comes on past the last row and ends the
				// loop.
				c5rr128v.get().sfl1.chain(index,
						(QIndicator) programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				c5rr128v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5rr128v.get().s$ccdm.movel(sfl1Data.s$ccdm00);
				c5rr128v.get().s$ccnd.movel(sfl1Data.s$ccnd00);
				c5rr128v.get().s$disp.movel(sfl1Data.s$disp00);
				c5rr128v.get().s$impo.movel(sfl1Data.s$impo00);
				c5rr128v.get().s$impa.movel(sfl1Data.s$impa00);
				c5rr128v.get().s$csef.movel(sfl1Data.s$csef00);
				c5rr128v.get().shnrec.movel(sfl1Data.shnrec00);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			((QIndicator) programSupport.qIN.get(71)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(72)).eval(Specials.OFF);
			// The option is cleared only when neither error indicator 71 nor indicator 10 is on,
			// so a rejected or interrupted option stays visible.
			if (sfl1Data.s$opzi.ne(Specials.BLANKS)) {
				gotoTarget.clear();
				opz_sf();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				if ((((QIndicator) programSupport.qIN.get(10)).b() == false
						&& ((QIndicator) programSupport.qIN.get(71)).b() == false)) {
					sfl1Data.s$opzi.eval(Specials.BLANKS);
				}
			}
			// A proposed amount above a positive availability is flagged (message TE00006) unless
			// indicator 91 or F7 is on: availability 200 with amount 300 is flagged, availability
			// 0 is not.
			if (((QIndicator) programSupport.qIN.get(91))
					.b() == false
					&& c5rr128v.get().s$impo
							.gt(c5rr128v.get().s$disp)
					&& c5rr128v.get().s$impo
							.ne(0)
					&& c5rr128v.get().s$disp
							.gt(0)
					&& infoFlag.b() == false) {
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("TE00006");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
			}
			// The row is saved back whether flagged or not.
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5rr128v.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sfl1Data.s$ccdm00.movel(c5rr128v.get().s$ccdm);
				sfl1Data.s$ccnd00.movel(c5rr128v.get().s$ccnd);
				sfl1Data.s$disp00.movel(c5rr128v.get().s$disp);
				sfl1Data.s$impo00.movel(c5rr128v.get().s$impo);
				sfl1Data.s$impa00.movel(c5rr128v.get().s$impa);
				sfl1Data.s$csef00.movel(c5rr128v.get().s$csef);
				sfl1Data.shnrec00.movel(c5rr128v.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(c5rr128v.get().rrn01);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				c5rr128v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5rr128v.get().s$ccdm.movel(sfl1Data.s$ccdm00);
				c5rr128v.get().s$ccnd.movel(sfl1Data.s$ccnd00);
				c5rr128v.get().s$disp.movel(sfl1Data.s$disp00);
				c5rr128v.get().s$impo.movel(sfl1Data.s$impo00);
				c5rr128v.get().s$impa.movel(sfl1Data.s$impa00);
				c5rr128v.get().s$csef.movel(sfl1Data.s$csef00);
				c5rr128v.get().shnrec.movel(sfl1Data.shnrec00);
			}
			// Only rows that passed the check reach the work record, and btqt04 and btqt05 both
			// get the proposed amount; indicator 55 on (not found) writes nothing.
			if (((QIndicator) programSupport.qIN.get(72)).b() == false) {
				wkxtr.chain(c5rr128v.get().shnrec, (QIndicator) programSupport.qIN.get(55));
				if (((QIndicator) programSupport.qIN.get(55))
						.eq(Specials.OFF)) {
					wkxtBuf.btqt04.eval(c5rr128v.get().s$impo);
				}
				if (((QIndicator) programSupport.qIN.get(55))
						.eq(Specials.OFF)) {
					wkxtBuf.btqt05.eval(c5rr128v.get().s$impo);
				}
				if (((QIndicator) programSupport.qIN.get(55))
						.eq(Specials.OFF)) {
					wkxtr.update();
				}
			}
			// The sum includes flagged rows too.
			totalAmount.eval(totalAmount.d() + c5rr128v.get().s$impo.d());
			((QIndicator) programSupport.qIN.get(72)).eval(Specials.OFF);
			index.plus(1);
		}
		// After DE returned F6/F18, the whole screen is rebuilt from S1MAIN instead of using these
		// totals.
		if (reinsertFlag.b()) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		// Rows of 200 and 300 give c$toto 500; with c$impo 1000 and c$tota 100, c$resi becomes
		// 400.
		c5rr128v.get().c$toto.eval(totalAmount);
		c5rr128v.get().c$resi.eval(c5rr128v.get().c$impo.d() - c5rr128v.get().c$toto.d() - c5rr128v.get().c$tota.d());
	}

	/**
	 * Checks the row option and runs it: 05 calls B£AR16, 15 calls the c5q display, DE edits this
	 * account in C5RR12P2, CE recomputes the effective cost and RE proposes the residual.
	 */
	public void opz_sf() {
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08co.eval(sfl1Data.s$opzi);
		g08Module.£g08in.eval((QString) txt.get(1));
		g08Module.£g08te.eval((QString) txt.get(2));
		g08Module.£08a.eval(optionCodes);
		g08Module.£08b.clear();
		g08Module.£g08();
		// £g0835 off means accepted, and the returned code replaces the typed one.
		if (g08Module.£g0835.eq(Specials.OFF)) {
			sfl1Data.s$opzi.eval((QString) g08Module.£g08co);
		} else {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
		}
		// When the option is rejected or £g0836 is on, indicator 10 goes on and the dispatch is
		// skipped.
		if ((g08Module.£g0835.eq(Specials.ON) || g08Module.£g0836.eq(Specials.ON))) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9OPZ_SF);
		}
		if (sfl1Data.s$opzi.eq("05")) {
			// B£AR16 gets code "05", table "C5J", characters 7-8 of the process type and the row's
			// account code.
			subs.eval((QString) pProcessType.qSubst(7, 2));
			opzCode.eval("05");
			setting.eval("C5J");
			element.eval(sfl1Data.shraba);
			programSupport.qCall("B£AR16", new QData[] { opzCode, setting, subs, element });
		} else if (sfl1Data.s$opzi.eq("15")) {
			// RIT/VIS gets characters 7-8 of the process type, the account, and the cause and
			// operation codes.
			c5qModule.£c5qfu.eval("RIT");
			c5qModule.£c5qme.eval("VIS");
			c5qModule.£c5qdi.£c5qia.eval((QString) pProcessType.qSubst(7, 2));
			c5qModule.£c5qdi.£c5qic.eval(sfl1Data.shraba);
			c5qModule.£c5qdi.£c5qid.eval(cCaus);
			c5qModule.£c5qdi.£c5qie.eval(cOper);
			c5qModule.£c5q();
		} else if (sfl1Data.s$opzi.eq("DE")) {
			// DE opens C5RR12P2 for this account only; afterwards the subfile is reloaded, and a
			// full rebuild is requested on F6/F18.
			p2Account.eval(sfl1Data.shraba);
			p2Mode.eval("1");
			gotoTarget.clear();
			ges_rb();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			refreshFlag.eval(Specials.ON);
			if ((p2Command.eq(keyModule.£f06.byteValue()) || p2Command.eq(keyModule.£f18.byteValue()))) {
				reinsertFlag.eval(Specials.ON);
			}
		} else if (sfl1Data.s$opzi.eq("CE")) {
			// CE removes the row's old cost from the total, gets the new one from COB/RR for this
			// account and adds it back: total 50 with old 20 and new 30 becomes 60.
			c5rr128v.get().c$csef.eval(c5rr128v.get().c$csef.d() - c5rr128v.get().s$csef.d());
			p1Function.eval("COB");
			p1Method.eval("RR");
			p1Account.eval(sfl1Data.shraba);
			ges_wk();
			c5rr128v.get().s$csef.eval(p1ValueOut);
			c5rr128v.get().c$csef.eval(c5rr128v.get().c$csef.d() + c5rr128v.get().s$csef.d());
		} else if ((sfl1Data.s$opzi.eq("RE") && c5rr128v.get().s$impo.eq(0)
				&& c5rr128v.get().c$impo.gt(c5rr128v.get().c$toto))) {
			// RE applies only to rows without a proposed amount while the header amount exceeds
			// c$toto. With c$impo 1000 and c$toto 700 the gap is 300; availability 200 gives 200,
			// availability 500 gives 300. With indicator 91 on the row always gets the full gap.
			residual.eval(c5rr128v.get().c$impo.d() - c5rr128v.get().c$toto.d());
			if (((QIndicator) programSupport.qIN.get(91)).b() == false
					&& c5rr128v.get().s$disp.gt(residual) == false) {
				c5rr128v.get().s$impo
						.eval(c5rr128v.get().s$disp);
			} else {
				c5rr128v.get().s$impo.eval(residual);
			}
		}
		programSupport.qLabel(TAG.G9OPZ_SF);
	}

	/**
	 * Sends GES/IM to C5RR12P1W.
	 */
	public void ges_im() {
		p1Function.eval("GES");
		p1Method.eval("IM");
		ges_wk();
	}

	/**
	 * Gets the header amount into c$impo and the kind into cTipo; kind "I" turns on indicator 91,
	 * which disables the availability check, F9 and the RE cap.
	 */
	public void imp_rr() {
		p1Function.eval("IMP");
		p1Method.eval("RR");
		ges_wk();
		c5rr128v.get().c$impo.eval(p1ValueOut);
		cTipo.eval(p1Kind);
		if (p1Kind.eq("I")) {
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		}
	}

	/**
	 * Sends COS/RB to C5RR12P1W.
	 */
	public void cos_rb() {
		p1Function.eval("COS");
		p1Method.eval("RB");
		ges_wk();
	}

	/**
	 * Sends ORD/RB to C5RR12P1W.
	 */
	public void ord_rb() {
		p1Function.eval("ORD");
		p1Method.eval("RB");
		ges_wk();
	}

	/**
	 * Sends COS/RR to C5RR12P1W.
	 */
	public void cos_rr() {
		p1Function.eval("COS");
		p1Method.eval("RR");
		ges_wk();
	}

	/**
	 * Sends ATT/RB to C5RR12P1W.
	 */
	public void att_rb() {
		p1Function.eval("ATT");
		p1Method.eval("RB");
		ges_wk();
	}

	/**
	 * Sends INZ with method "RR" to C5RR12P1W.
	 */
	public void inz_rb() {
		p1Function.eval("INZ");
		p1Method.eval("RR");
		ges_wk();
	}

	/**
	 * Hands control to C5RR12P2 through gpeModule instead of a direct call: fills the udlda area
	 * with the context, the MDV/IM flags and account "*ALL", saves the "RB" records through
	 * mem_rb, then sets the program name and key F11.
	 */
	public void sta_rb() {
		udldaData.u$moda.eval(p2Mode);
		udldaData.u$funz.eval(pFunction);
		udldaData.u$meto.eval(pMethod);
		udldaData.u$azie.eval(pCompany);
		udldaData.u$tpro.eval(pProcessType);
		udldaData.u$npro.eval(pProcessNumber);
		udldaData.u$valu.eval(mdvtoData.c$valu);
		udldaData.u$oper.eval(cOper);
		udldaData.u$caus.eval(cCaus);
		udldaData.u$tipo.eval(cTipo);
		udldaData.u$liaz.eval(pLink);
		p1Function.eval("MDV");
		p1Method.eval("IM");
		ges_wk();
		udldaData.u$impo.eval(p1Amount);
		udldaData.u$raba.eval("*ALL");
		mem_rb();
		muModule.£udlda.get().£udnpg.movel("C5RR12P2", true);
		muModule.£udlda.get().£udtps.eval(198);
		displaySupport.qINKK.movel(Specials.ON);
		gpeModule.£gpekk.movel("I");
		dssf01.£key.movel(keyModule.£f11, true);
		gpeModule.£gpe();
		// In mode "1", when qINKL is off after the hand-over, lockFlag goes on and the run
		// restarts at S1MAIN.
		if ((displaySupport.qINKL.b() == false && p2Mode.eq("1"))) {
			lockFlag.eval(Specials.ON);
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Calls C5RR12P2 with the current context; MDV/IM runs first so p2Amount carries fresh flags
	 * from p1Amount.
	 */
	public void ges_rb() {
		p1Function.eval("MDV");
		p1Method.eval("IM");
		ges_wk();
		p2Function.eval(pFunction);
		p2Method.eval(pMethod);
		p2Company.eval(pCompany);
		p2ProcessType.eval(pProcessType);
		p2ProcessNumber.eval(pProcessNumber);
		p2Value.eval(mdvtoData.c$valu);
		p2Operation.eval(cOper);
		p2Kind.eval(cTipo);
		// p2Command and p2Key are blanked so any value seen after the call comes from C5RR12P2.
		p2Command.eval(Specials.BLANKS);
		p2Link.eval(pLink);
		p2Amount.eval(p1Amount);
		p2Key.eval(Specials.BLANKS);
		p2Cause.eval(cCaus);
		programSupport.qCall("C5RR12P2",
				new QData[] { p2Mode, p2Function, p2Method, p2Company, p2ProcessType, p2ProcessNumber, p2Value,
						p2Operation, p2Kind, p2Command, p2Link, p2Amount, p2Account, p2Key, p2Cause });
		// F6 over all accounts in mode "1" ends the run through G9MAIN.
		if ((p2Mode.eq("1") && p2Command.eq(keyModule.£f06.byteValue()) && p2Account.eq("*ALL"))) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// F18 over all accounts recomputes costs and reinitializes before the caller reloads.
		if ((p2Mode.eq("1") && p2Command.eq(keyModule.£f18.byteValue()) && p2Account.eq("*ALL"))) {
			cos_rb();
			inz_rb();
		}
	}

	/**
	 * Copies every "RB" record into the g00 store: an "SLR" lookup by btcd01, then "WRI" when
	 * indicator 35 reports nothing found, otherwise "UPD".
	 */
	public void mem_rb() {
		keyType1.eval("RB");
		wkxt0.setll(keyType1);
		rbSaveCount.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) wkxt0).reade(keyType1, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00da.£g00ts.eval((QString) wkxtBuf.btcd01);
			g00Module.£g00da.£g00re.eval(wkxtBuf);
			g00Module.£g00();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				g00Module.£g00fu.eval("WRI");
				g00Module.£g00da.£g00ts.eval((QString) wkxtBuf.btcd01);
			} else {
				g00Module.£g00fu.eval("UPD");
				g00Module.£g00da.£g00ts.eval((QString) wkxtBuf.btcd01);
			}
			g00Module.£g00da.£g00re.eval(wkxtBuf);
			g00Module.£g00();
			rbSaveCount.plus(1);
		}
	}

	/**
	 * F9: spreads the gap between c$impo and c$toto over rows with no proposed amount and positive
	 * availability, in row order and each up to its availability, while c$toto is rebuilt from all
	 * rows. A gap of zero or less changes nothing.
	 */
	public void dis_re() {
		residual.clear();
		residual.eval(c5rr128v.get().c$impo.d() - c5rr128v.get().c$toto.d());
		if (residual.gt(0)) {
			c5rr128v.get().c$toto.clear();
			innerIndex.eval(0);
			index.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5rr128v.get().sfl1.chain(index,
							(QIndicator) programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(index);
					uiaModule.£uia();
					sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					c5rr128v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					c5rr128v.get().s$ccdm.movel(sfl1Data.s$ccdm00);
					c5rr128v.get().s$ccnd.movel(sfl1Data.s$ccnd00);
					c5rr128v.get().s$disp.movel(sfl1Data.s$disp00);
					c5rr128v.get().s$impo.movel(sfl1Data.s$impo00);
					c5rr128v.get().s$impa.movel(sfl1Data.s$impa00);
					c5rr128v.get().s$csef.movel(sfl1Data.s$csef00);
					c5rr128v.get().shnrec.movel(sfl1Data.shnrec00);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					return;
				}
				// A gap of 500 over rows with availability 300 and 400 gives 300 then 200, leaving
				// 0; later rows keep their amounts.
				if ((residual.gt(0) && c5rr128v.get().s$impo.eq(0)
						&& c5rr128v.get().s$disp.gt(0))) {
					if (residual.gt(
							c5rr128v.get().s$disp)) {
						c5rr128v.get().s$impo
								.eval(c5rr128v.get().s$disp);
					} else {
						c5rr128v.get().s$impo.eval(residual);
					}
					if (muModule.£inzds.£inzjt.ne("L")) {
						c5rr128v.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						sfl1Data.s$ccdm00.movel(c5rr128v.get().s$ccdm);
						sfl1Data.s$ccnd00.movel(c5rr128v.get().s$ccnd);
						sfl1Data.s$disp00.movel(c5rr128v.get().s$disp);
						sfl1Data.s$impo00.movel(c5rr128v.get().s$impo);
						sfl1Data.s$impa00.movel(c5rr128v.get().s$impa);
						sfl1Data.s$csef00.movel(c5rr128v.get().s$csef);
						sfl1Data.shnrec00.movel(c5rr128v.get().shnrec);
						uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(c5rr128v.get().rrn01);
						uiaModule.£uia();
						sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
						c5rr128v.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						c5rr128v.get().s$ccdm.movel(sfl1Data.s$ccdm00);
						c5rr128v.get().s$ccnd.movel(sfl1Data.s$ccnd00);
						c5rr128v.get().s$disp.movel(sfl1Data.s$disp00);
						c5rr128v.get().s$impo.movel(sfl1Data.s$impo00);
						c5rr128v.get().s$impa.movel(sfl1Data.s$impa00);
						c5rr128v.get().s$csef.movel(sfl1Data.s$csef00);
						c5rr128v.get().shnrec.movel(sfl1Data.shnrec00);
					}
					// The work record gets the same update as in ges_sf, so a reload keeps the new
					// amounts.
					wkxtr.chain(c5rr128v.get().shnrec,
							(QIndicator) programSupport.qIN.get(55));
					if (((QIndicator) programSupport.qIN.get(55))
							.eq(Specials.OFF)) {
						wkxtBuf.btqt04.eval(c5rr128v.get().s$impo);
					}
					if (((QIndicator) programSupport.qIN.get(55))
							.eq(Specials.OFF)) {
						wkxtBuf.btqt05.eval(c5rr128v.get().s$impo);
					}
					if (((QIndicator) programSupport.qIN.get(55))
							.eq(Specials.OFF)) {
						wkxtr.update();
					}
					residual.eval(residual.d() - c5rr128v.get().s$impo.d());
				}
				c5rr128v.get().c$toto.eval(c5rr128v.get().c$toto.d() + c5rr128v.get().s$impo.d());
				index.plus(1);
			}
			return;
		}
	}

	/**
	 * Common caller of C5RR12P1W: copies the shared context into the p1 list; callers set function
	 * and method before the call and read p1ValueOut, p1Kind or p1Amount after it.
	 */
	public void ges_wk() {
		p1Company.eval(pCompany);
		p1ProcessType.eval(pProcessType);
		p1ProcessNumber.eval(pProcessNumber);
		// p1Mode receives the entry function parameter.
		p1Mode.eval(pFunction);
		p1Value.eval(mdvtoData.c$valu);
		p1Operation.eval(cOper);
		p1Date.eval(dateNumeric);
		// Zeroed so that callers read only a value returned by this call.
		p1ValueOut.eval(0);
		p1Kind.eval(cTipo);
		p1Link.eval(pLink);
		p1Credit.eval(mdvtoData.c$fido);
		p1Cause.eval(cCaus);
		programSupport.qCall("C5RR12P1W",
				new QData[] { p1Function, p1Method, p1Company, p1ProcessType, p1ProcessNumber, p1Mode, p1Value,
						p1Operation, p1Account, p1Date, p1ValueOut, p1Kind, p1Link, p1Amount, p1Credit, p1Cause });
	}

	/**
	 * F5: sets btqt04 to zero on every "RB" record; the caller then reloads the subfile.
	 */
	public void pul_rb() {
		keyType1.eval("RB");
		wkxt0.setll(keyType1);
		rbResetCount.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) wkxt0).reade(keyType1, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			wkxtBuf.btqt04.eval(0);
			wkxt0.update();
			rbResetCount.plus(1);
		}
	}

	/**
	 * Checks the process against log table "C5RR12P" (CHECK/WIN) for each company of the link, or
	 * for pCompany alone. The key is characters 3-5 of the process type followed by the process
	 * number. The first non-blank return code stops the loop and sets lockFlag and G9MAIN.
	 */
	public void chklck() {
		if (pLink.eq(" ") == false) {
			carlia();
			index.eval(1);
			while ((programSupport.qRunnable() && azieList.get(index).eq(" ") == false)) {
				logModule.£logtl.movel("C5RR12P", true);
				logModule.£logfu.movel("CHECK", true);
				logModule.£logme.movel("WIN", true);
				logModule.£logc1.eval(pProcessType.qSubst(3, 3).s() + pProcessNumber.s());
				logModule.£logc2.movel((QBufferedElement) azieList.get(index), true);
				logModule.£log();
				if (logModule.£logrc.ne(" ")) {
					break;
				}
				index.plus(1);
			}
		} else {
			logModule.£logtl.movel("C5RR12P", true);
			logModule.£logfu.movel("CHECK", true);
			logModule.£logme.movel("WIN", true);
			logModule.£logc1.eval(pProcessType.qSubst(3, 3).s() + pProcessNumber.s());
			logModule.£logc2.movel(pCompany, true);
			logModule.£log();
		}
		if (logModule.£logrc.ne(" ")) {
			lockFlag.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Takes a LOCK with the same key as chklck for each listed company, or for pCompany; return
	 * codes are not read.
	 */
	public void lockpr() {
		if (pLink.eq(" ") == false) {
			index.eval(1);
			while ((programSupport.qRunnable() && azieList.get(index).eq(" ") == false)) {
				logModule.£logtl.movel("C5RR12P", true);
				logModule.£logfu.movel("LOCK", true);
				logModule.£logme.movel("NOWIN", true);
				logModule.£logc1.eval(pProcessType.qSubst(3, 3).s() + pProcessNumber.s());
				logModule.£logc2.movel((QBufferedElement) azieList.get(index), true);
				logModule.£log();
				index.plus(1);
			}
		} else {
			logModule.£logtl.movel("C5RR12P", true);
			logModule.£logfu.movel("LOCK", true);
			logModule.£logme.movel("NOWIN", true);
			logModule.£logc1.eval(pProcessType.qSubst(3, 3).s() + pProcessNumber.s());
			logModule.£logc2.movel(pCompany, true);
			logModule.£log();
		}
	}

	/**
	 * Releases with UNLOCK and the same key and company set as lockpr; called on F3/F12 in ges1
	 * and in fin1.
	 */
	public void unlkpr() {
		if (pLink.eq(" ") == false) {
			index.eval(1);
			while ((programSupport.qRunnable() && azieList.get(index).eq(" ") == false)) {
				logModule.£logtl.movel("C5RR12P", true);
				logModule.£logfu.movel("UNLOCK", true);
				logModule.£logme.movel("NOWIN", true);
				logModule.£logc1.eval(pProcessType.qSubst(3, 3).s() + pProcessNumber.s());
				logModule.£logc2.movel((QBufferedElement) azieList.get(index), true);
				logModule.£log();
				index.plus(1);
			}
		} else {
			logModule.£logtl.movel("C5RR12P", true);
			logModule.£logfu.movel("UNLOCK", true);
			logModule.£logme.movel("NOWIN", true);
			logModule.£logc1.eval(pProcessType.qSubst(3, 3).s() + pProcessNumber.s());
			logModule.£logc2.movel(pCompany, true);
			logModule.£log();
		}
	}

	/**
	 * Lists the companies of link pLink. Unless the "B£P"/"AZI" setting is missing (inAzieFlag),
	 * only companies that pass the user authority check (£auarc blank) are kept, packed from the
	 * first entry; the others are left out.
	 */
	public void carlia() {
		azieList.clear();
		// g40 "RIP" of type "AZ" for the link fills £40a with its companies, and the loop stops at
		// the first blank entry.
		g40Module.£g40fu.movel("RIP", true);
		g40Module.£g40me.clear();
		g40Module.£g40tp.eval("AZ");
		g40Module.£g40pa.eval(" ");
		g40Module.£g40mv.movel(pLink, true);
		g40Module.£g40();
		index.eval(1);
		// index walks £40a while count is the next free slot of azieList.
		int count = 1;
		while ((programSupport.qRunnable() && g40Module.£40a.get(index).eq(" ") == false)) {
			if (inAzieFlag.b() == false) {
				// The authority check runs for user £pdsnu on each company with "S" and operation
				// "02".
				auaModule.£auara.movel("AZI", true);
				auaModule.£auaut.movel(muModule.£pdsnu, true);
				auaModule.£auaaz.movel((QBufferedElement) g40Module.£40a.get(index), true);
				auaModule.£auacs.movel("S", true);
				auaModule.£auac1();
				auaModule.£auaop.eval("02");
				auaModule.£auac2();
				if (auaModule.£auarc.ne(" ") == false) {
					// Accepted companies are packed from the first entry, so a rejected company
					// leaves no blank that would end the lock loops before the later ones.
					azieList.get(count).eval((QString) g40Module.£40a.get(index));
					count++;
				}
			} else {
				azieList.get(count).eval((QString) g40Module.£40a.get(index));
				count++;
			}
			index.plus(1);
		}
	}

	/**
	 * Initializes translation, message version, indicator 11 (on unless pFunction is "01"),
	 * inAzieFlag and the column headings.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// Translation runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("04.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		resetFlag.clear();
		if (pFunction.ne("01")) {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.OFF);
		}
		ritesModule.£ritst.eval("B£P");
		ritesModule.£ritel.eval("AZI");
		ritesModule.£rites();
		inAzieFlag.eval(((QIndicator) programSupport.qIN.get(35)));
		subfileControl1.inte01.eval((QString) headingLabels.get(1));
		subfileControl1.inte02.eval((QString) headingLabels.get(2));
		subfileControl1.inte03.eval((QString) headingLabels.get(3));
		subfileControl1.inte04.eval((QString) headingLabels.get(4));
		subfileControl1.inte05.eval((QString) headingLabels.get(5));
		subfileControl1.inte06.eval((QString) headingLabels.get(6));
		subfileControl1.inte07.eval((QString) headingLabels.get(7));
		subfileControl1.inte08.eval((QString) headingLabels.get(8));
	}

	/**
	 * Sends four "TRA" requests with ££b£2i, each passing one array and its element count and
	 * replacing the array with the result: options, availability choices, texts and headings.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLib);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
		transferModule.£a£b();
		optionCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLib);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("DSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(displayOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayOptions));
		transferModule.£a£b();
		displayOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLib);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLib);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headingLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headingLabels));
		transferModule.£a£b();
		headingLabels.eval(transferModule.£a£bio);
	}

	/**
	 * F2: calls B£NAV0 with navCompany, only when qINKB is on.
	 */
	public void £nav() {
		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to receive a call error; otherwise indicator
		// 35 is set off and the call has no error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCompany, navReturn },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCompany, navReturn });
			}
		}
	}

	// sets indicators 60 to 79 off
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Fields of the display information structure read after each display.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	/**
	 * $nrrf0 is copied to each subfile row as shnrec by car_sf.
	 */
	public static class DSRNF0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrrf0;

	}

	/**
	 * Row buffer for mode "L": the "00" fields mirror the screen fields, while s$opzi, s$raba and
	 * shraba are used directly in every mode.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 45)
		public QCharacter s$raba;

		@DataDef(precision = 5, scale = 2)
		public QDecimal s$ccdm00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal s$ccnd00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$disp00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$impo00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$impa00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$csef00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter shraba;

		@DataDef(precision = 9)
		public QDecimal shnrec00;

	}

	/**
	 * Control buffer: the "00" fields mirror screen fields in mode "L"; process type, date, value
	 * description and headings inte01..inte08 are used directly in every mode.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 10)
		public QCharacter c$tpro;

		@DataDef(length = 35)
		public QCharacter c£tpro;

		@DataDef(length = 10)
		public QCharacter c$dtva;

		@DataDef(length = 1)
		public QCharacter c$fido00;

		@DataDef(length = 4)
		public QCharacter c$valu00;

		@DataDef(length = 20)
		public QCharacter c£valu;

		@DataDef(length = 2)
		public QCharacter inte01;

		@DataDef(length = 45)
		public QCharacter inte02;

		@DataDef(length = 7)
		public QCharacter inte03;

		@DataDef(length = 7)
		public QCharacter inte04;

		@DataDef(length = 15)
		public QCharacter inte05;

		@DataDef(length = 15)
		public QCharacter inte06;

		@DataDef(length = 15)
		public QCharacter inte07;

		@DataDef(length = 15)
		public QCharacter inte08;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Footer buffer; w$mesv receives the message at the end of tes_sf.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$toto00;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$tota00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$csef00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$disp00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$impo00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$resi00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$rdis00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Value code and availability choice; gec_sf validates both, and car_sf saves them for change
	 * detection.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter c$valu;

		@DataDef(length = 1)
		public QCharacter c$fido;

	}

	/**
	 * Layout of the "C53" entry; only t$c53f is read, where "4" turns on indicator 98.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;

		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;

		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;

		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;

		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;

	}

	/**
	 * Layout of the C5U entry; only t$c5ub is read, as the cause code and as the C5V element.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/**
	 * Layout of the C5V entry; only t$c5vj is read, as the operation code.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/**
	 * Positions 1 to 183 are filled by sta_rb in this order before the hand-over.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter u$meto;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter u$azie;

		@DataDef(length = 12)
		@Overlay(position = 24)
		public QCharacter u$tpro;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter u$npro;

		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter u$valu;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter u$oper;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter u$tipo;

		@DataDef(length = 8)
		@Overlay(position = 58)
		public QCharacter u$liaz;

		@DataDef(length = 100)
		@Overlay(position = 66)
		public QCharacter u$impo;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$raba;

		@DataDef(length = 3)
		@Overlay(position = 181)
		public QCharacter u$caus;

	}

	/**
	 * One-character flags exchanged with C5RR12P1W; only x1diss and x1dsti are read here, and the
	 * whole structure is passed on as p2Amount and u$impo.
	 */
	public static class P1IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter x1orrb;

		@DataDef(length = 1)
		public QCharacter x1orrr;

		@DataDef(length = 1)
		public QCharacter x1attr;

		@DataDef(length = 1)
		public QCharacter x1diss;

		@DataDef(length = 1)
		public QCharacter x1dett_v;

		@DataDef(length = 1)
		public QCharacter x1dett_r;

		@DataDef(length = 1)
		public QCharacter x1dett_s;

		@DataDef(length = 1)
		public QCharacter x1sogg;

		@DataDef(length = 1)
		public QCharacter x1scad;

		@DataDef(length = 1)
		public QCharacter x1stat;

		@DataDef(length = 1)
		public QCharacter x1circ;

		@DataDef(length = 1)
		public QCharacter x1azie;

		@DataDef(length = 1)
		public QCharacter x1dsti;

	}

}
