/*
 * Lets a caller view, edit or re-derive ten numeric values and their related codes on the P5TEOP0F
 * record it passes in. The GES path edits them through a window, and the DER path recomputes them
 * through cirModule. _main first lets scefun resolve a blank or prompted p5rfu through femModule.
 * It stops unless kçmcci is L1, then dispatches on p5rfu. In eseges, previd converts the record
 * into totals, labels and win1Struct, the window is shown, ctf1 validates the input, and memdat
 * converts the values back into the record. State is shared through instance fields and the
 * indicator array programSupport.qIN: 35 and 36 carry lookup outcomes, 41–50 hide columns, 60–79
 * mark errors, and 10 forces another round of the window.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5P5R00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
 * Control moves with programSupport.qJump to labels placed by qLabel, so the position of each
 * qLabel call is part of the logic.
 */
@Program(name = "P5P5R0")
public class P5P5R0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN ends _main, G9ESED ends eseder, S1GEST is the top of the window loop in
	 * eseges, and G9GEST is its exit.
	 */
	public enum TAG {
		G9MAIN, G9ESED, S1GEST, G9GEST
	}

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
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private FunData funModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * eseges opens it only when muModule.£inzds.£inzjt is I, and closes it on its way out.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P5P5R00V> p5p5r00v;

	@DataDef(length = 10, value = "P5P5R0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceLibrary;
	@DataDef(dimension = 200, length = 80, values = { "GES       Gestione", ".MAN       Manutenzione",
			".VIS       Visualizzazione", "DER       Derivazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Menu;
	/**
	 * Working copy of the ten values, indexed 1 to 10. previd fills it through brtModule, the
	 * window edits it, and memdat converts it back into kçte01..kçte10.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 4, packed = true)
	private QArray<QDecimal> totals;
	/**
	 * Column headings taken from brtModule.£rd in legtop; a hidden column's heading is cleared.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> labels;
	/**
	 * One flag per column, split from brdDs.t$brda. A blank flag hides the column, and an O flag
	 * makes a zero value an error in ctf1.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> apt;
	/**
	 * Record received as the third entry parameter; the program reads and updates its fields in
	 * place.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Byte image of p5teop taken on entry to eseges and copied back on F12 or in VIS mode, so
	 * those exits discard every change made to the record.
	 */
	@DataDef(length = 700)
	private SAVDS savds;
	@DataDef(length = 100)
	private P5I$DS p5iDs;
	@DataDef(length = 100)
	private P5S$DS p5sDs;
	@DataDef(length = 100)
	private BRL$DS brlDs;
	@DataDef(length = 100)
	private BRT$DS brtDs;
	@DataDef(length = 100)
	private BRD$DS brdDs;
	@DataDef(length = 100)
	private BRM$DS brmDs;
	/**
	 * Only £key, at byte 369, is mapped; it holds the key that ended the window and is compared
	 * with keyModule's key values.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private UdummyDataStruct dummyStruct;
	@DataDef(initialized = true)
	private Uwin1DataStruct win1Struct;

	/**
	 * Twenty 0 characters that £ofv spreads over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Holds the first character of risco while £ifris runs; it is cleared on exit.
	 */
	@DataDef(length = 1)
	private QCharacter ifars;
	@DataDef(length = 9)
	private QCharacter irisProgram;
	/**
	 * Outputs of the program called by £ifris, copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Parameter list of the program called in £ifris. ctf1 fills ristp and risco before the call,
	 * and then reads risde, risco and risrp.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;
	@DataDef(length = 15)
	private QCharacter risco;
	@DataDef(length = 35)
	private QCharacter risde;
	@DataDef(length = 15)
	private QCharacter risap;
	@DataDef(length = 5)
	private QCharacter risrp;
	@DataDef(length = 3)
	private QCharacter rismg;
	@DataDef(length = 12)
	private QCharacter risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;
	@DataDef(length = 2)
	private QCharacter risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;
	@DataDef(length = 2)
	private QCharacter riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;
	@DataDef(length = 10)
	private QCharacter risre;
	@DataDef(length = 2)
	private QCharacter risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal risda;
	@DataDef(length = 10)
	private QCharacter risua;
	@DataDef(length = 2)
	private QCharacter ris0l;
	@DataDef(length = 2)
	private QCharacter ris1l;
	@DataDef(length = 2)
	private QCharacter ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;
	/**
	 * When not blank, £ifris skips its first call and goes straight to B£DEC5 with this value; it
	 * is cleared on every exit.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter ifar1;
	@DataDef(length = 2)
	private QCharacter ifar2;
	@DataDef(length = 10)
	private QCharacter ifar3;
	/**
	 * Parameter list of the B£AR10 programs called by £ritsm. ritst and ritel go in, while ritds,
	 * ritli and the indicator results come back.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Numeric outcome fields of the £ritsm call. They are zeroed before the call and then moved
	 * into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Save slot that lets £riter restore errorIndicator after using it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	/**
	 * Number of the indicator £riter sets on; it is used as an index into qIN.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator numbers that a caller puts here before £riter; £riter resets both to 0, so each
	 * caller must set them again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Ten 0 characters used by legtop to switch off indicators 41–50.
	 */
	@DataDef(length = 10)
	private QCharacter zeroIndicators;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Entry parameters: p5rfu and p5rme choose the path, p5rms returns a message code, and p5rcm
	 * returns the last key.
	 */
	@DataDef(length = 10)
	private QCharacter p5rfu;
	@DataDef(length = 10)
	private QCharacter p5rme;
	@DataDef(length = 7)
	private QCharacter p5rms;
	@DataDef(length = 10)
	private QCharacter p5rfi;
	@DataDef(length = 2)
	private QCharacter p5rcm;
	@DataDef(length = 1)
	private QCharacter p5r35;
	@DataDef(length = 1)
	private QCharacter p5r36;

	/**
	 * Shared loop counters. x walks columns 1 to 10 and y walks the matching indicator numbers, so
	 * ctf1 and legtop each reset both before looping.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	/**
	 * The tope code that legtop was last applied for; ctf1 compares the window value with it to
	 * avoid repeating legtop.
	 */
	@DataDef(length = 3)
	private QCharacter oltope;

	/**
	 * The array order fixes the positions of the caller's parameters, so reordering it would shift
	 * every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p5rfu, p5rme, p5teop, p5rms, p5rfi, p5rcm, p5r35, p5r36 };
	}

	@Main
	public void _main() {
		// scefun may set indicator 36 and rewrite p5rfu and p5rme, so it must run before the
		// checks below.
		scefun();
		// di default vado in errore
		// se funzione non riconosciuta
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// Records whose kçmcci is not L1 end the program without any change.
		if (p5teop.kçmcci.ne("L1"))
			programSupport.qJump(TAG.G9MAIN);
		// imp1 runs before either path, even when p5rfu matches neither GES nor DER.
		imp1();
		if (p5rfu.eq("GES")) {
			eseges();
		} else if (p5rfu.eq("DER")) {
			eseder();
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Moves twenty 0 characters into the indicators starting at 60, switching off 60 through 79;
	 * that range covers the error indicators 60–75 used by ctf1, legtop and £riter.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Looks up risco of type ristp through a program whose name is built from settings, then
	 * optionally through B£DEC5; indicators 35 and 36 carry the outcome.
	 */
	public void £ifris() {
		// The first call happens only when no decr4 has been preset.
		if (decr4.eq(Specials.BLANKS)) {
			ifars.movel(risco);
			if (ifars.eq("%")) {
				risco.eval((QString) risco.qSubst(2, 14));
				decr4.movel("I");
			}
			// The name starts as B£IRIS_ padded with blanks, and ££cdla is then right-aligned over
			// its tail; for example, a two-character value XY gives B£IRIS_XY in the 9-character
			// field.
			irisProgram.movel("B£IRIS_", true);
			irisProgram.move(bua3Module.settingsDs.££cdla);
			// When ££b£2j is 1, the call also hands indicator 37 to qCall; otherwise 37 is
			// switched off first and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgram.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, ristp,
						risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr,
						riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(irisProgram.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, ristp,
						risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr,
						riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}
			// A %-prefixed code always reports indicator 36 on, whatever the called program
			// returned.
			if (ifars.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}
		// B£DEC5 runs for a preset decr4 without %, or for a %-prefixed code whose first lookup
		// left 35 off. A plain code with decr4 blank, such as "ABC", skips it.
		if (decr4.ne(Specials.BLANKS) && ifars.ne("%")
				|| (ifars.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
			}
		}
		// Clearing both fields means the next call starts with a blank decr4 unless a caller sets
		// it.
		decr4.clear();
		ifars.clear();
	}

	/**
	 * Looks up element ritel of table ritst and returns its description in ritds, its record in
	 * ritli, and the outcome in indicators 35 and 36.
	 */
	public void £ritsm() {
		// Missing ritam, ritco and ritdt values (blank, equal to "", or 0) take muModule defaults
		// only when ££atco differs from "".
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK))
				ritam.eval((QString) muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}
		// Fallback for ritam when it is still blank after the step above.
		if (ritam.eq(Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Indicators 35 and 36 are switched off first, so stale results from an earlier lookup
		// cannot leak into this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// ritpg is blanked first so that no leftover characters from a longer earlier name remain.
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			// ritlc is appended with no separating blanks; for example, a ritlc of X gives the
			// name B£AR10X, and a blank ritlc leaves B£AR10.
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call, so they apply to one lookup only and
		// the next call re-applies the defaults.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Turns the outcome of the last £ritsm into screen errors. On 35 it sets 60, the riti1
	 * indicator and a message; on 36 it sets riti2, or 10 when riti2 is 0.
	 */
	public void £riter() {
		rits1.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// BAS0002 is used when no element was given, and BAS0006 with ritst as its variable
			// when one was given.
			if (ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			// For example, with riti1 = 71 a failed lookup switches on indicators 60 and 71.
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				errorIndicator.eval(riti2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		errorIndicator.eval(rits1);
	}

	/**
	 * Sets indicator 36 when p5rfu is blank, or when the first character of p5rfu or p5rme is ?, !
	 * or /; in those cases femModule resolves the pair and may set p5rms to BAS0001 with 35 on.
	 */
	public void scefun() {
		if (p5rfu.eq(Specials.BLANK))
			programSupport.qIN.get(36).eval(Specials.ON);
		else
			programSupport.qIN.get(36).eval(Specials.OFF);
		// Each scan runs only while 36 is still off, so the first hit stops the later checks.
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(p5rfu.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(p5rme.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(p5rfu);
			femModule.£fem$m.movel(p5rme);
			femModule.£fem();
			p5rfu.movel(femModule.£fem$f);
			p5rme.movel(femModule.£fem$m);
			// Indicators 61 or 62 are read after £fem, which is where they would be set for this
			// check.
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				p5rms.movel("BAS0001");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	/**
	 * Prepares p5tModule with kçtord and OPE, then calls £p5t.
	 */
	public void imp1() {
		p5tModule.£p5tfu.movel(p5teop.kçtord, true);
		p5tModule.£p5tme.movel("OPE", true);
		p5tModule.£p5t();
	}

	/**
	 * Edit loop: it shows the ten values, validates them, and repeats from S1GEST until neither
	 * indicator 10 nor 60 is on, then stores the values through memdat.
	 */
	public void eseges() {
		// Indicator 1 marks VIS mode, which restores the record on exit, as F12 does.
		if (p5rme.eq("VIS"))
			programSupport.qIN.get(1).eval(Specials.ON);
		else
			programSupport.qIN.get(1).eval(Specials.OFF);
		if (p5teop.kçarti.eq(Specials.BLANKS))
			programSupport.qIN.get(2).eval(Specials.ON);
		else
			programSupport.qIN.get(2).eval(Specials.OFF);
		// Snapshot taken before any change, so that F12 or VIS can undo every later change,
		// including previd's and eseder's.
		savds.movel(p5teop);
		uiaModule.£uiads.£uiafi.movel("P5P5R00V", true);
		uiaModule.£uiads.£uialv.eval("00054119112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			p5p5r00v.open();
		previd();
		programSupport.qLabel(TAG.S1GEST);
		// Each round copies the working arrays into the window fields and copies them back after
		// the display, so edits survive through the S1GEST loop.
		p5p5r00v.get().w$te01.movel(totals.get(1));
		p5p5r00v.get().w$te02.movel(totals.get(2));
		p5p5r00v.get().w$te03.movel(totals.get(3));
		p5p5r00v.get().w$te04.movel(totals.get(4));
		p5p5r00v.get().w$te05.movel(totals.get(5));
		p5p5r00v.get().w$te06.movel(totals.get(6));
		p5p5r00v.get().w$te07.movel(totals.get(7));
		p5p5r00v.get().w$te08.movel(totals.get(8));
		p5p5r00v.get().w$te09.movel(totals.get(9));
		p5p5r00v.get().w$te10.movel(totals.get(10));
		win1Struct.w£te01.movel(labels.get(1));
		win1Struct.w£te02.movel(labels.get(2));
		win1Struct.w£te03.movel(labels.get(3));
		win1Struct.w£te04.movel(labels.get(4));
		win1Struct.w£te05.movel(labels.get(5));
		win1Struct.w£te06.movel(labels.get(6));
		win1Struct.w£te07.movel(labels.get(7));
		win1Struct.w£te08.movel(labels.get(8));
		win1Struct.w£te09.movel(labels.get(9));
		win1Struct.w£te10.movel(labels.get(10));
		// Unless £inzjt is L, the window is shown directly. Under L, win1Struct is passed as a
		// flat image through uiaModule with EXFMT and read back, and the key fields and values are
		// copied each way by name.
		if (muModule.£inzds.£inzjt.ne("L")) {
			p5p5r00v.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			win1Struct.kçnord00.movel(p5teop.kçnord);
			win1Struct.kçarti00.movel(p5teop.kçarti);
			win1Struct.kçdsog00.movel(p5teop.kçdsog);
			win1Struct.w$te0100.movel(p5p5r00v.get().w$te01);
			win1Struct.w$te0600.movel(p5p5r00v.get().w$te06);
			win1Struct.w$te0200.movel(p5p5r00v.get().w$te02);
			win1Struct.w$te0700.movel(p5p5r00v.get().w$te07);
			win1Struct.w$te0300.movel(p5p5r00v.get().w$te03);
			win1Struct.w$te0800.movel(p5p5r00v.get().w$te08);
			win1Struct.w$te0400.movel(p5p5r00v.get().w$te04);
			win1Struct.w$te0900.movel(p5p5r00v.get().w$te09);
			win1Struct.w$te0500.movel(p5p5r00v.get().w$te05);
			win1Struct.w$te1000.movel(p5p5r00v.get().w$te10);
			uiaModule.£uiads.£uiad1.movel(win1Struct, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win1Struct.movel(uiaModule.£uiads.£uiad1, true);
			p5teop.kçnord.movel(win1Struct.kçnord00);
			p5teop.kçarti.movel(win1Struct.kçarti00);
			p5teop.kçdsog.movel(win1Struct.kçdsog00);
			p5p5r00v.get().w$te01.movel(win1Struct.w$te0100);
			p5p5r00v.get().w$te06.movel(win1Struct.w$te0600);
			p5p5r00v.get().w$te02.movel(win1Struct.w$te0200);
			p5p5r00v.get().w$te07.movel(win1Struct.w$te0700);
			p5p5r00v.get().w$te03.movel(win1Struct.w$te0300);
			p5p5r00v.get().w$te08.movel(win1Struct.w$te0800);
			p5p5r00v.get().w$te04.movel(win1Struct.w$te0400);
			p5p5r00v.get().w$te09.movel(win1Struct.w$te0900);
			p5p5r00v.get().w$te05.movel(win1Struct.w$te0500);
			p5p5r00v.get().w$te10.movel(win1Struct.w$te1000);
		}
		totals.get(1).movel(p5p5r00v.get().w$te01);
		totals.get(2).movel(p5p5r00v.get().w$te02);
		totals.get(3).movel(p5p5r00v.get().w$te03);
		totals.get(4).movel(p5p5r00v.get().w$te04);
		totals.get(5).movel(p5p5r00v.get().w$te05);
		totals.get(6).movel(p5p5r00v.get().w$te06);
		totals.get(7).movel(p5p5r00v.get().w$te07);
		totals.get(8).movel(p5p5r00v.get().w$te08);
		totals.get(9).movel(p5p5r00v.get().w$te09);
		totals.get(10).movel(p5p5r00v.get().w$te10);
		labels.get(1).movel(win1Struct.w£te01);
		labels.get(2).movel(win1Struct.w£te02);
		labels.get(3).movel(win1Struct.w£te03);
		labels.get(4).movel(win1Struct.w£te04);
		labels.get(5).movel(win1Struct.w£te05);
		labels.get(6).movel(win1Struct.w£te06);
		labels.get(7).movel(win1Struct.w£te07);
		labels.get(8).movel(win1Struct.w£te08);
		labels.get(9).movel(win1Struct.w£te09);
		labels.get(10).movel(win1Struct.w£te10);
		// Clears indicators 60–79 left by the previous round's validation before the new input is
		// checked.
		£ofv();
		// VIS mode or F12 restores the snapshot and leaves without memdat.
		if ((programSupport.qIN.get(1)).eq(Specials.ON) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			p5teop.movel(savds);
			programSupport.qJump(TAG.G9GEST);
		}
		// F05 keeps the window's w$cicl, re-derives the values through eseder, reloads the window
		// and shows it again without validating.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			p5teop.kçcicl.movel(win1Struct.w$cicl);
			eseder();
			previd();
			programSupport.qJump(TAG.S1GEST);
		}
		ctf1();
		// A forced redisplay (10) or any error (60) returns to the window, so memdat runs only
		// after a clean round.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEST);
		memdat();
		programSupport.qLabel(TAG.G9GEST);
		// The caller receives the key that ended the window.
		p5rcm.movel(dssf01.£key);
		p5p5r00v.close();
	}

	/**
	 * Loads the window from p5teop, resolving descriptions for the riso and umte codes and
	 * converting kçte01..kçte10 into totals through brtModule.
	 */
	public void previd() {
		win1Struct.w$tris.movel(p5teop.kçtris);
		win1Struct.w$riso.movel(p5teop.kçriso);
		win1Struct.w£riso.clear();
		decModule.£deccd.movel(win1Struct.w$riso, true);
		decModule.£dectp.movel("RI", true);
		decModule.£decpa.movel(win1Struct.w$tris, true);
		decModule.£dec();
		// The description is copied only when £dec leaves 35 off; otherwise the description field
		// stays cleared.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			win1Struct.w£riso.movel(decModule.£decde);
		win1Struct.w$cicl.movel(p5teop.kçcicl);
		win1Struct.w$umte.movel(p5teop.kçumte);
		win1Struct.w£umte.clear();
		ritst.movel("UMS", true);
		ritel.movel(win1Struct.w$umte, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			win1Struct.w£umte.movel(ritds);
		// The TR/SUN conversion uses units kçumte and kçfl03 on all ten values at once through
		// £rt.
		brtModule.£brtfu.movel("TR", true);
		brtModule.£brtme.movel("SUN", true);
		brModule.£brpds.£brput.movel(p5teop.kçumte, true);
		brModule.£brpds.£brptt.movel(p5teop.kçfl03, true);
		brtModule.£rt.get(1).eval(p5teop.kçte01);
		brtModule.£rt.get(2).eval(p5teop.kçte02);
		brtModule.£rt.get(3).eval(p5teop.kçte03);
		brtModule.£rt.get(4).eval(p5teop.kçte04);
		brtModule.£rt.get(5).eval(p5teop.kçte05);
		brtModule.£rt.get(6).eval(p5teop.kçte06);
		brtModule.£rt.get(7).eval(p5teop.kçte07);
		brtModule.£rt.get(8).eval(p5teop.kçte08);
		brtModule.£rt.get(9).eval(p5teop.kçte09);
		brtModule.£rt.get(10).eval(p5teop.kçte10);
		brtModule.£brt();
		totals.eval(brtModule.£rt, true);
		// oltope records the code that legtop is about to apply, so ctf1 reruns legtop only after
		// the code changes.
		oltope.movel(p5teop.kçtope);
		win1Struct.w$tope.movel(p5teop.kçtope);
		legtop();
		// Lookup errors raised while loading (60–79) are cleared, so the first display shows none;
		// indicators 10 and 41–50 are left as set.
		£ofv();
	}

	/**
	 * Validates the window. It handles F04 and F22, checks tris, riso, tope, umte and each
	 * required value, and raises indicator 10 or error indicators 60–75.
	 */
	public void ctf1() {
		// Indicator 10 is switched off here, so only this round's keys and lookups can request
		// another display.
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// A non-blank w$tris is checked against table BRR; a failure sets indicator 71 and skips
		// the riso check below.
		if (win1Struct.w$tris.ne(Specials.BLANKS)) {
			ritst.movel("BRR", true);
			ritel.movel(win1Struct.w$tris, true);
			£ritsm();
			win1Struct.w$tris.movel(ritel);
			riti1.eval(71);
			£riter();
		}
		win1Struct.w£riso.clear();
		if (programSupport.qIN.get(71).eq(Specials.OFF)) {
			ristp.movel(win1Struct.w$tris);
			risco.movel(win1Struct.w$riso);
			£ifris();
			decModule.£deccd.movel(risco);
			// When the lookup reported success but the returned code is blank, 35 is forced on, so
			// a blank riso counts as a failure.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(Specials.BLANKS))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			win1Struct.w£riso.movel(risde);
			win1Struct.w$riso.movel(risco);
			// £decer receives 72 through £deci1.
			decModule.£deci1.eval(72);
			decModule.£decer();
		}
		// A blank tope is defaulted from the BRM record of risrp, but only after tris and riso
		// passed and risrp is known.
		if (programSupport.qIN.get(71).eq(Specials.OFF) && programSupport.qIN.get(72).eq(Specials.OFF)
				&& win1Struct.w$tope.eq(Specials.BLANKS) && risrp.ne(Specials.BLANKS)) {
			ritst.movel("BRM", true);
			ritel.movel(risrp, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				brmDs.movel(ritli);
				win1Struct.w$tope.movel(brmDs.t$brmt);
			}
		}
		// legtop runs only when the tope code changed or is still blank, so an unchanged valid
		// code is not checked again.
		if (win1Struct.w$tope.ne(oltope) || win1Struct.w$tope.eq(Specials.BLANKS)) {
			legtop();
			// With indicator 74 off the code was found: kçfl03 takes the record's t$brd1 and
			// oltope is updated, so the same code is not processed twice.
			if (programSupport.qIN.get(74).eq(Specials.OFF)) {
				p5teop.kçfl03.movel(brdDs.t$brd1);
				oltope.movel(win1Struct.w$tope);
			}
		}
		// A blank unit is defaulted from the BRD record's t$brdu before the UMS check, which
		// reports errors on indicator 75.
		if (win1Struct.w$umte.eq(Specials.BLANKS) && programSupport.qIN.get(74).eq(Specials.OFF))
			win1Struct.w$umte.movel(brdDs.t$brdu);
		win1Struct.w£umte.clear();
		ritst.movel("UMS", true);
		ritel.movel(win1Struct.w$umte, true);
		£ritsm();
		win1Struct.w$umte.movel(ritel);
		win1Struct.w£umte.movel(ritds);
		riti1.eval(75);
		£riter();
		// Columns 1–10 map to indicators 61–70; for example, column 3 with flag O and a zero value
		// switches on 63 and 60.
		y.eval(61);
		x.eval(1);
		while (programSupport.qRunnable() && x.le(10)) {

			if (totals.get(x).eq(0) && apt.get(x).eq("O")) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(y).movel(Specials.ON);
			}
			y.plus(1);
			x.plus(1);
		}
		// When any error is on, the message text from £dmsc4 is shown in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			win1Struct.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Looks up w$tope in table BRD (errors on 74), loads brdDs, and sets per-column flags,
	 * headings and hide indicators 41–50.
	 */
	public void legtop() {
		win1Struct.w£tope.clear();
		// brdDs is blanked first, so a failed lookup leaves t$brda blank and all ten columns
		// hidden.
		brdDs.clear();
		ritst.movel("BRD", true);
		ritel.movel(win1Struct.w$tope, true);
		£ritsm();
		win1Struct.w$tope.movel(ritel);
		win1Struct.w£tope.movel(ritds);
		riti1.eval(74);
		£riter();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brdDs.movel(ritli);
			// A changed t$brd1 forces one more display (indicator 10), and the DE/TT call is made
			// with the old kçfl03.
			if (brdDs.t$brd1.ne(p5teop.kçfl03)) {
				programSupport.qIN.get(10).eval(Specials.ON);

				brtModule.£brtfu.movel("DE", true);
				brtModule.£brtme.movel("TT", true);
				brModule.£brpds.£brptt.movel(p5teop.kçfl03, true);
				brtModule.£brt();
			}
		}
		// The 10 characters of t$brda become the 10 one-character flags in apt.
		apt.movea(brdDs.t$brda);
		// Indicators 41 to 50 are reset before the loop sets 41 to 50 for hidden columns.
		zeroIndicators.movel(programSupport.qAll("0"));
		programSupport.qIN.movea(41, zeroIndicators);
		labels.movel(brtModule.£rd);
		y.eval(41);
		x.eval(1);
		while (programSupport.qRunnable() && x.le(10)) {
			// For example, t$brda "OO  O     " hides columns 3, 4 and 6–10, switching on 43, 44
			// and 46–50 and clearing those headings and totals.
			if (apt.get(x).eq(Specials.BLANKS)) {
				programSupport.qIN.get(y).movel(Specials.ON);
				labels.get(x).clear();
				totals.get(x).clear();
			}
			y.plus(1);
			x.plus(1);
		}
	}

	/**
	 * Writes the validated window codes into p5teop and converts totals back into kçte01..kçte10
	 * through brtModule with method USN and unit w$umte.
	 */
	public void memdat() {
		p5teop.kçtris.movel(win1Struct.w$tris);
		p5teop.kçriso.movel(win1Struct.w$riso);
		p5teop.kçtope.movel(win1Struct.w$tope);
		p5teop.kçumte.movel(win1Struct.w$umte);
		p5teop.kçcicl.movel(win1Struct.w$cicl);

		brtModule.£brtfu.movel("TR", true);
		brtModule.£brtme.movel("USN", true);
		brModule.£brpds.£brput.movel(win1Struct.w$umte, true);
		brtModule.£rt.eval(totals);
		brtModule.£brt();
		p5teop.kçte01.eval(brtModule.£rt.get(1), true);
		p5teop.kçte02.eval(brtModule.£rt.get(2), true);
		p5teop.kçte03.eval(brtModule.£rt.get(3), true);
		p5teop.kçte04.eval(brtModule.£rt.get(4), true);
		p5teop.kçte05.eval(brtModule.£rt.get(5), true);
		p5teop.kçte06.eval(brtModule.£rt.get(6), true);
		p5teop.kçte07.eval(brtModule.£rt.get(7), true);
		p5teop.kçte08.eval(brtModule.£rt.get(8), true);
		p5teop.kçte09.eval(brtModule.£rt.get(9), true);
		p5teop.kçte10.eval(brtModule.£rt.get(10), true);
	}

	/**
	 * Re-derives tris, riso, tope, umte, fl03 and the ten values for kçarti through cirModule; a
	 * blank kçarti leaves the record unchanged.
	 */
	public void eseder() {
		if (p5teop.kçarti.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9ESED);
		// The fields are cleared before the call, so they stay empty when £cir reports failure
		// through indicator 35.
		p5teop.kçtris.clear();
		p5teop.kçriso.clear();
		p5teop.kçtope.clear();
		p5teop.kçumte.clear();
		p5teop.kçfl03.clear();

		p5teop.kçte01.clear();
		p5teop.kçte02.clear();
		p5teop.kçte03.clear();
		p5teop.kçte04.clear();
		p5teop.kçte05.clear();
		p5teop.kçte06.clear();
		p5teop.kçte07.clear();
		p5teop.kçte08.clear();
		p5teop.kçte09.clear();
		p5teop.kçte10.clear();
		cirModule.£cirit.movel(p5sDs.t$p5sb);
		cirModule.£ciria.movel(p5teop.kçarti);
		cirModule.£circg.movel(p5teop.kçconf);
		cirModule.£cirdt.eval(p5teop.kçdtir);
		cirModule.£ciriz.movel(p5teop.kçcicl);
		cirModule.£cirup.movel(Specials.BLANKS);
		cirModule.£cirfu.movel("EC", true);
		cirModule.£cirme.movel("2", true);
		cirModule.£cirsp.movel(Specials.BLANKS);
		cirModule.£cir();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// kçtris comes from brtDs.t$par2, not from the cirModule results.
			p5teop.kçtris.movel(brtDs.t$par2);
			p5teop.kçriso.movel(cirModule.£cirri);
			p5teop.kçtope.movel(cirModule.£cirto);
			p5teop.kçumte.movel(cirModule.£cirut);
			p5teop.kçfl03.movel(cirModule.£cirft);
			p5teop.kçte01.eval(cirModule.£crv.get(1), true);
			p5teop.kçte02.eval(cirModule.£crv.get(2), true);
			p5teop.kçte03.eval(cirModule.£crv.get(3), true);
			p5teop.kçte04.eval(cirModule.£crv.get(4), true);
			p5teop.kçte05.eval(cirModule.£crv.get(5), true);
			p5teop.kçte06.eval(cirModule.£crv.get(6), true);
			p5teop.kçte07.eval(cirModule.£crv.get(7), true);
			p5teop.kçte08.eval(cirModule.£crv.get(8), true);
			p5teop.kçte09.eval(cirModule.£crv.get(9), true);
			p5teop.kçte10.eval(cirModule.£crv.get(10), true);
		}
		programSupport.qLabel(TAG.G9ESED);
	}

	/**
	 * Initializes uiaModule, runs £iniztr when ££b£2i is not blank, sets the dms fields, and
	 * zeroes the loop counters.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("01.00", true);
		dmspt.movel("BR70604A", true);
		x.eval(0);
		y.eval(0);

	}

	/**
	 * Passes femModule.£fe0 and its element count, from qElem, to transferModule with TRA and the
	 * program name, then copies the result back into £fe0.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Has no mapped fields; it serves only as a byte image in eseges.
	 */
	public static class SAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay positions 1–84 are contiguous, with each start equal to the previous start plus its
	 * length, for example 42 + 10 = 52; bytes 85–100 of the 100-byte field stay unmapped.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Fields run contiguously through position 50. eseder reads t$p5sb (positions 3–5) as the
	 * £cirit input.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Fields run contiguously from 1 through 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Contiguous through position 82. eseder copies t$par2 (positions 19–28) into kçtris.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		/**
		 * The unpacked precision-2 decimal takes 2 bytes, 43–44, which is why the next field
		 * starts at 45; t$brtw at 62–63 follows the same rule.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Positions 4–9 are not mapped. legtop and ctf1 read t$brd1, t$brdu and t$brda from the record
	 * in ritli.
	 */
	public static class BRD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;
		/**
		 * Ten characters, one per column, split into apt by legtop.
		 */
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;

	}

	/**
	 * Loaded from ritli after a BRM lookup; 4-digit unpacked decimals occupy 4 bytes each, for
	 * example 43–46.
	 */
	public static class BRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;
		/**
		 * Positions 7–9; ctf1 uses them as the default tope code.
		 */
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;

	}

	/**
	 * The key byte at position 369 is the only field read.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Only the byte at 2499 is mapped, which extends the structure to at least 2499 bytes.
	 */
	public static class UdummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fields have no positions, so they follow one another in declaration order; this order is the
	 * flat image passed through uiaModule.£uiads.£uiad1 in eseges.
	 */
	public static class Uwin1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçnord00;
		@DataDef(length = 15)
		public QCharacter kçarti00;
		@DataDef(length = 35)
		public QCharacter kçdsog00;
		@DataDef(length = 3)
		public QCharacter w$tris;
		@DataDef(length = 15)
		public QCharacter w$riso;
		@DataDef(length = 30)
		public QCharacter w£riso;
		@DataDef(length = 3)
		public QCharacter w$cicl;
		@DataDef(length = 3)
		public QCharacter w$tope;
		@DataDef(length = 30)
		public QCharacter w£tope;
		@DataDef(length = 3)
		public QCharacter w$umte;
		@DataDef(length = 30)
		public QCharacter w£umte;
		/**
		 * Heading/value pairs run 01, 06, 02, 07 and so on; the flat image follows this order,
		 * while eseges copies the pairs by name.
		 */
		@DataDef(length = 15)
		public QCharacter w£te01;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0100;
		@DataDef(length = 15)
		public QCharacter w£te06;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0600;
		@DataDef(length = 15)
		public QCharacter w£te02;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0200;
		@DataDef(length = 15)
		public QCharacter w£te07;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0700;
		@DataDef(length = 15)
		public QCharacter w£te03;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0300;
		@DataDef(length = 15)
		public QCharacter w£te08;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0800;
		@DataDef(length = 15)
		public QCharacter w£te04;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0400;
		@DataDef(length = 15)
		public QCharacter w£te09;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0900;
		@DataDef(length = 15)
		public QCharacter w£te05;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te0500;
		@DataDef(length = 15)
		public QCharacter w£te10;
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$te1000;
		/**
		 * Receives the message text from ctf1 when indicator 60 is on.
		 */
		@DataDef(length = 65)
		public QCharacter w$mesv;
		/**
		 * Mapped at 2499, the same position used in UdummyDataStruct.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
