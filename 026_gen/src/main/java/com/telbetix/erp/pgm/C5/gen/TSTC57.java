/*
 * Runs a screen loop over one format, fmt1, that edits a set of codes and then calls the c57
 * module once per requested repetition. _main calls refreshMdv. It copies mdvRecord's ten dates
 * and ten flags into c57Module's £57dt and £57fc, and on exit copies them back and refreshes
 * again, so those c57 arrays are the working copy while the loop runs. Each pass shows fmt1 and
 * stops on the £f03 or £f12 key. A non-blank riscCode goes to B£MDV5; otherwise processFunctionKey
 * runs the lookups in confirmEntries. saveRegistration runs only when indicators 10 and 60 are
 * both off: 10 on means "show the screen again", and 60 on means an error message is pending.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTC570V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTC57")
public class TSTC57 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label that processFunctionKey uses to skip from a handled function key straight
	 * to the message step.
	 */
	public enum TAG {
		G9CTF1
	}

	// === RPG Runtime Service
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// === Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3C57 c57Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3ATR atrModule;

	// === Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC570V> tstc570v;

	// === Variables
	@DataDef(length = 10, value = "TSTC57    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Two hundred 80-character rows, of which only the listed ones start filled: each is a code
	 * padded to column 11 with its description from column 12.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DOC        Documentazione", ".V          A video",
			".P          Stampa", "CON        Controllo", ".           Globale", ".AMB        Ambito",
			"AGG        Aggiornamento", ".*CL        Limite registrazioni", ".*CS        Limite sovrapposizione",
			".*CF        Consolidamento fiscale", ".*CF.\u00a71     Cons. fiscale - modello",
			".*CF-\u00a72     Cons. fiscale - registrazione", ".*CG        Consolidamento gestionale",
			".*CG.\u00a71     Cons. gestion.- modello", ".*CG-\u00a72     Cons. gestion.- registrazione",
			".*CD        Stampa definitiva giornale", ".*IL        Liquidazione IVA",
			".*IR        Stampa definitiva tutti i registri", ".*IR.\u00a73     Stampa definitiva - registro",
			".*IP        Ultima data prot. tutti i registri", ".*IP.\u00a73     Ultima data prot. - registro",
			".*TE        Chiusura tesoreria" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Headings for the list dialogs: element 1 titles the g11 date edit, 2 and 3 the results list,
	 * 4 the scope choice list; initTables may overwrite the whole array.
	 */
	@DataDef(dimension = 5, length = 70, values = { "Date da controllare", "Risultati del controllo",
			"Date controllate", "Ambito di controllo" })
	private QArray<QCharacter> txt;

	/**
	 * Twenty attribute rows handed to g11 as £11a: rows 1–10 describe the ten dates (19-character
	 * label, D8*YYMD, length 8) and rows 11–20 the ten flags (V2SI/NO, length 1), so row n lines
	 * up with £11m slot n; confirmEntries also reuses the first 19 characters of rows 1–10 as date
	 * labels.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Registrazione      01T        D8*YYMD             00008",
			"Documento          02T        D8*YYMD             00008",
			"Pratica/Protocollo 03T        D8*YYMD             00008",
			"Competenza iniziale04T        D8*YYMD             00008",
			"Competenza finale  05T        D8*YYMD             00008",
			"Operazione x plafon06T        D8*YYMD             00008",
			"Competenza IVA     07T        D8*YYMD             00008",
			"Valuta             08R        D8*YYMD             00008",
			"Data (SV)          09R        D8*YYMD             00008",
			"Data (SV)          10R        D8*YYMD             00008",
			"Flag ctr data 01              V2SI/NO             00001",
			"Flag ctr data 02              V2SI/NO             00001",
			"Flag ctr data 03              V2SI/NO             00001",
			"Flag ctr data 04              V2SI/NO             00001",
			"Flag ctr data 05              V2SI/NO             00001",
			"Flag ctr data 06              V2SI/NO             00001",
			"Flag ctr data 07              V2SI/NO             00001",
			"Flag ctr data 08              V2SI/NO             00001",
			"Flag ctr data 09              V2SI/NO             00001",
			"Flag ctr data 10              V2SI/NO             00001" })
	private QArray<QCharacter> atr;

	/**
	 * Choice list copied into g08's £08a when acCode is checked; each row is a one-character code
	 * with its description from column 11.
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Immissione nuova registrazione",
			"2         Registrazione esistente", "3         Immissione batch nuova registr.",
			"4         Test Consolidamento Registrazione", "5         Test Stampa registro IVA" })
	private QArray<QCharacter> amc;

	// === Data Structures
	private DSSF01 dssf01;

	// === Records
	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	private MEDAV00F medav;

	/**
	 * Passed whole to B£MDV5; holds the codes edited on screen plus the date and flag arrays.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvRecord mdvRecord;

	@DataDef(initialized = true, length = 300)
	private MdvT2Record mdvT2Record;

	@DataDef(initialized = true, length = 300)
	private MdvT1Record mdvT1Record;

	// === Work Variables
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Target for B£NAV0; navigate fills it from £pdsnp only while it is blank, so a value already
	 * set is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;

	/**
	 * Return field for B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Repetition count for B£TIM0, set from w$nues by saveRegistration; timer skips the call when
	 * it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeNumber;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth argument of every B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Counter that makes the error block in confirmEntries run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Slot index 1–20 into £11m; slots above 10 map to flag index indexX − 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	/**
	 * Lines written so far into £08a for the results list; it rises by two per listed date.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Date index 1–10 for the results list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	/**
	 * Counts £c57 calls in saveRegistration, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@Main
	public void _main() {
		refreshMdv();
		// Runs once before the first display so descriptions are filled and w$nues gets its
		// minimum of 1.
		processFunctionKey();
		// Clears indicators 60–79 left by that first run before the loop starts.
		resetIndicators();
		// From here to the end of the loop the dates and flags live in c57Module, where
		// confirmEntries and g11 edit them.
		c57Module.£57dt.eval(mdvRecord.dateArray);
		c57Module.£57fc.movel(mdvRecord.flagArray);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// For any job type but "L" the format is shown directly. For "L" it goes to the uia
			// module as an EXFMT request of format FMT1. Every field is copied into fmt1 first and
			// copied back afterwards, so mdvRecord, g00's key fields, £rasdi and w$nues get the
			// returned values.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstc570v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.rasdiCode.movel(bModule.settingsDs.£rasdi);
				fmt1.fuCode.movel(mdvRecord.fuCode);
				fmt1.meCode.movel(mdvRecord.meCode);
				fmt1.azCode.movel(g00Module.£g00ds.£g00az);
				fmt1.s1Code.movel(g00Module.£g00ds.£g00s1);
				fmt1.dvCode.movel(g00Module.£g00ds.£g00dv);
				fmt1.s2Code.movel(g00Module.£g00ds.£g00s2);
				fmt1.esCode.movel(g00Module.£g00ds.£g00es);
				fmt1.s3Code.movel(g00Module.£g00ds.£g00s3);
				fmt1.riCode.movel(mdvRecord.riCode);
				fmt1.trCode.movel(mdvRecord.trCode);
				fmt1.peCode.movel(mdvRecord.peCode);
				fmt1.coCode.movel(mdvRecord.coCode);
				fmt1.acCode.movel(mdvRecord.acCode);
				fmt1.daCode.movel(mdvRecord.daCode);
				fmt1.nuesCode.movel(tstc570v.get().w$nues);
				fmt1.ciCode.movel(mdvRecord.ciCode);
				// The whole fmt1 buffer travels in £uiad1 and is moved back as one block after
				// £uia returns.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.rasdiCode);
				mdvRecord.fuCode.movel(fmt1.fuCode);
				mdvRecord.meCode.movel(fmt1.meCode);
				g00Module.£g00ds.£g00az.movel(fmt1.azCode);
				g00Module.£g00ds.£g00s1.movel(fmt1.s1Code);
				g00Module.£g00ds.£g00dv.movel(fmt1.dvCode);
				g00Module.£g00ds.£g00s2.movel(fmt1.s2Code);
				g00Module.£g00ds.£g00es.movel(fmt1.esCode);
				g00Module.£g00ds.£g00s3.movel(fmt1.s3Code);
				mdvRecord.riCode.movel(fmt1.riCode);
				mdvRecord.trCode.movel(fmt1.trCode);
				mdvRecord.peCode.movel(fmt1.peCode);
				mdvRecord.coCode.movel(fmt1.coCode);
				mdvRecord.acCode.movel(fmt1.acCode);
				mdvRecord.daCode.movel(fmt1.daCode);
				tstc570v.get().w$nues.movel(fmt1.nuesCode);
				mdvRecord.ciCode.movel(fmt1.ciCode);
			}
			// These two keys leave the loop at once, with no lookups or save for this pass.
			if ((dssf01.key.eq(keyModule.£f03.byteValue())) || (dssf01.key.eq(keyModule.£f12.byteValue()))) {
				break;
			}
			// A non-blank riscCode is handed to B£MDV5 with the program name and mdvRecord, then
			// blanked so the next pass does not repeat the call; such a pass neither checks nor
			// saves.
			if (fmt1.riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5",
						new QData[] { pdsName, fmt1.riscCode, mdvRecord, indicator35 });
				fmt1.riscCode.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				processFunctionKey();
				// Example: Enter on a screen whose lookups raise nothing leaves both indicators
				// off and saves; the £f05 key leaves 10 on, so it only toggles indicator 42 and
				// redisplays.
				if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
						&& (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))) {
					saveRegistration();
				}
			}
			counter1.plus(1);
		}
		// Copy the working dates and flags back before the final refresh.
		mdvRecord.dateArray.eval(c57Module.£57dt);
		mdvRecord.flagArray.movel(c57Module.£57fc);
		refreshMdv();
		// Last-record is set on; with job type "L" and £uiano not "1", the uia module then gets a
		// closing request of type "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (muModule.£inzds.£inzjt.eq("L"))
				&& (uiaModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the mdv module's entry point; _main goes through here at start and at end.
	 */
	public void refreshMdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Moves twenty '0' characters into the indicator array from 60 on, so indicators 60 to 79 turn
	 * off; 10, 35, 36 and 42 are left as they are.
	 */
	public void resetIndicators() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only while qINKB is on. When ££b£2j is "1", indicator 35 is passed as the
	 * call's indicator; otherwise 35 is set off first and the call gets none.
	 */
	public void navigate() {
		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navRc },
						(QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navCode, navRc });
			}
		}
	}

	/**
	 * Calls B£TIM0 unless timeNumber is 1, handling indicator 37 the way navigate handles 35;
	 * saveRegistration calls it before and after its loop.
	 */
	public void timer() {
		if (timeNumber.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber });
			}
		}
	}

	/**
	 * Sets indicator 10 on, then each handled key (£f02, £f22, £f05, £f04, £f16) does its action
	 * and jumps to G9CTF1, leaving 10 on so _main does not save. Any other key sets 10 off, runs
	 * £dmsc1 and, unless it is £f10, confirmEntries. At the label, indicator 60 moves the dms
	 * message into mesvText.
	 */
	public void processFunctionKey() {
		// A count of 0 is raised to 1 so saveRegistration's loop runs at least once.
		if (tstc570v.get().w$nues.eq(0)) {
			tstc570v.get().w$nues.eval(1);
		}
		// Clears 60–79 so an error from the previous pass does not block this one.
		resetIndicators();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.key.eq(keyModule.£f02.byteValue())) {
			navigate();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.key.eq(keyModule.£f05.byteValue())) {
			// Each press flips indicator 42: off becomes on, on becomes off.
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.key.eq(keyModule.£f04.byteValue())) {
			confirmEntries();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C57");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		dmsModule.£dmsc1();
		// With £f10 the save in _main uses the codes as returned by the screen, without the
		// lookups or dialogs.
		if (dssf01.key.ne(keyModule.£f10.byteValue())) {
			confirmEntries();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// Both tests come after the label, so a message set by the £f16 branch or by
		// confirmEntries reaches the screen.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.mesvText.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Looks up each code on fmt1, writes descriptions into the *Text fields and the returned codes
	 * back into mdvRecord, and runs the two optional list dialogs; any step that wants the screen
	 * shown again sets indicator 10.
	 */
	public void confirmEntries() {
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		// Same B£MDV5 hand-off as in _main, but here it also sets 10 so the pass redisplays
		// instead of saving.
		if (fmt1.riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5",
					new QData[] { pdsName, fmt1.riscCode, mdvRecord, indicator35 });
			fmt1.riscCode.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// After scenarioFun, indicator 36 on forces a redisplay.
		scenarioFun();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// g00 runs first because its company code £g00az is part of the table names built below.
		g00Module.£g00();
		// Each lookup follows one pattern: type in £dectp, table in £decpa, code in £deccd, then
		// £dec, then the description goes to the screen and £deccd back into mdvRecord, and £decer
		// is called with an indicator number in £deci1. Here the table is "C5R" plus the company
		// code, e.g. "C5R" and "01" give "C5R01".
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval(new StringBuilder("C5R")
				.append(g00Module.£g00ds.£g00az.s()).toString());
		decModule.£deccd.movel(mdvRecord.riCode, true);
		decModule.£dec();
		fmt1.riText.movel(decModule.£decde, true);
		mdvRecord.riCode.movel(decModule.£deccd, true);
		// Indicator numbers per code: 63 riCode, 64 trCode, 65 peCode, 66 coCode, 70 ciCode, 67
		// daCode.
		decModule.£deci1.eval(63);
		decModule.£decer();
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval(new StringBuilder("C5D")
				.append(g00Module.£g00ds.£g00az.s()).toString());
		decModule.£deccd.movel(mdvRecord.trCode, true);
		decModule.£dec();
		fmt1.trText.movel(decModule.£decde, true);
		mdvRecord.trCode.movel(decModule.£deccd, true);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// peCode and coCode use fixed V2 tables, not company-specific ones.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5PER", true);
		decModule.£deccd.movel(mdvRecord.peCode, true);
		decModule.£dec();
		fmt1.peText.movel(decModule.£decde, true);
		mdvRecord.peCode.movel(decModule.£deccd, true);
		decModule.£deci1.eval(65);
		decModule.£decer();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5COR", true);
		decModule.£deccd.movel(mdvRecord.coCode, true);
		decModule.£dec();
		fmt1.coText.movel(decModule.£decde, true);
		mdvRecord.coCode.movel(decModule.£deccd, true);
		decModule.£deci1.eval(66);
		decModule.£decer();
		// Cleared first so a blank acCode leaves no old description; a non-blank one is checked
		// against the amc list through g08 with heading txt(4).
		fmt1.acText.clear();
		if (mdvRecord.acCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£g08co.movel(mdvRecord.acCode, true);
			g08Module.£08a.movel(amc, true);
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08in.movel((QBufferedElement) txt.get(4), true);
			g08Module.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
			g08Module.£g08();
			// When 35 is on after g08 the loop body runs once (counter2 goes 1 to 2), posting
			// BAS0001 and setting 60 and 69.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter2.eval(1);
				while ((qRPJ.qRunnable()) && (counter2.le(1))) {
					dmsModule.£dmsme.movel("BAS0001", true);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
					counter2.plus(1);
				}
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// The code and description from g08 are taken back even when an error was posted.
			mdvRecord.acCode.movel(g08Module.£g08co, true);
			fmt1.acText.movel(g08Module.£g08de, true);
		}
		decModule.£dectp.movel("TA", true);
		// The VAT-code table is "IVA" plus the company code.
		decModule.£decpa.eval(new StringBuilder("IVA")
				.append(g00Module.£g00ds.£g00az.s()).toString());
		decModule.£deccd.movel(mdvRecord.ciCode, true);
		decModule.£dec();
		fmt1.ciText.movel(decModule.£decde, true);
		mdvRecord.ciCode.movel(decModule.£deccd, true);
		decModule.£deci1.eval(70);
		decModule.£decer();
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£deccd.movel(mdvRecord.daCode, true);
		decModule.£dec();
		decModule.£deci1.eval(67);
		decModule.£decer();
		mdvRecord.daCode.movel(decModule.£deccd, true);
		fmt1.daText.movel(decModule.£decde, true);
		// A non-blank condFlag opens the g11 edit for the ten dates and ten flags and forces a
		// redisplay. Slots 1–10 of £11m take the dates and slots 11–20 the flags; slot 13, for
		// example, holds flag 3.
		if (fmt1.condFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("MOD", true);
			g11Module.£11a.movea(atr, true);
			g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
			indexX.eval(1);
			while ((qRPJ.qRunnable()) && (indexX.le(10))) {
				g11Module.£11m.get(indexX).movel((QBufferedElement) c57Module.£57dt.get(indexX),
						true);
				indexX.plus(1);
			}
			indexX.eval(11);
			while ((qRPJ.qRunnable()) && (indexX.le(20))) {
				g11Module.£11m.get(indexX).eval(
						(QString) c57Module.£57fc.get(indexX.i() - 10));
				indexX.plus(1);
			}
			g11Module.£g11();
			// Edited values are copied back only when g11 leaves 35 off; otherwise the working
			// arrays keep their old values. The flag is cleared either way, so one request opens
			// the dialog once.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				indexX.eval(1);
				while ((qRPJ.qRunnable()) && (indexX.le(10))) {
					c57Module.£57dt.get(indexX).movel(
							(QBufferedElement) g11Module.£11m.get(indexX), true);
					indexX.plus(1);
				}
				indexX.eval(11);
				while ((qRPJ.qRunnable()) && (indexX.le(20))) {
					c57Module.£57fc.get(indexX.i() - 10).eval(
							(QString) g11Module.£11m.get(indexX));
					indexX.plus(1);
				}
			}
			fmt1.condFlag.clear();
		}
		// A non-blank vierFlag builds a results list for every date whose £57ms is non-blank: one
		// line with the date's atr label and the date turned from *YYMD to *DMYY with "/"
		// separators, then one line with the £dmste text. With dates 2 and 5 flagged the lines are
		// 1–4; ten flagged dates fill 20 lines.
		if (fmt1.vierFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			g08Module.£g08fu.movel("01", true);
			g08Module.£g08me.movel("C", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08in.movel((QBufferedElement) txt.get(2), true);
			g08Module.£g08te.movel((QBufferedElement) txt.get(3), true);
			g08Module.£08a.clear();
			g08Module.£08c.clear();
			indexB.eval(0);
			indexA.eval(1);
			while ((qRPJ.qRunnable()) && (indexA.le(10))) {
				if (!c57Module.£57ms.get(indexA).eq(RPJProgramSupport.Specials.BLANKS)) {
					da8Module.£da8in.eval((QNumeric) c57Module.£57dt.get(indexA));
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					indexB.plus(1);
					g08Module.£08a.get(indexB).eval(
							new StringBuilder()
									.append(atrModule.£atrin.s())
									.append(atr.get(indexA)
											.qSubst(1, 19).s()).append(" ")
									.append(atrModule.£atrhi.s())
									.append(da8Module.£da8oa.s())
									.toString());
					indexB.plus(1);
					// The dms module gets message id £57ms, file £57fi and values £57va for this
					// date; £dmste then supplies the second line.
					dmsModule.£dmsaz.movel("7", true);
					dmsModule.£dmsme.movel((QBufferedElement) c57Module.£57ms.get(indexA), true);
					dmsModule.£dmsfi.movel((QBufferedElement) c57Module.£57fi.get(indexA), true);
					dmsModule.£dmsva.movel((QBufferedElement) c57Module.£57va.get(indexA), true);
					dmsModule.£dmsg();
					g08Module.£08a.get(indexB).eval(
							new StringBuilder().append(atrModule.£atrno.s())
									.append("   ").append(dmsModule.£dmste.s())
									.toString());
				}
				indexA.plus(1);
			}
			g08Module.£g08();
			fmt1.vierFlag.clear();
		}
	}

	/**
	 * Copies codes from mdvRecord and g00 into the c57 inputs and sets up a conversion of daCode
	 * from *DMYY to *YYMD. It then calls £c57 w$nues times, each pass converting daCode again and
	 * handing the result in £c57da; w$nues 3 gives three calls, with timer calls around them.
	 * Afterwards the c57 results are shown on screen.
	 */
	public void saveRegistration() {
		c57Module.£c57fu.movel(mdvRecord.fuCode, true);
		c57Module.£c57me.movel(mdvRecord.meCode, true);
		c57Module.£c57ds.£c57az.movel(g00Module.£g00ds.£g00az, true);
		c57Module.£c57ds.£c57di.movel(g00Module.£g00ds.£g00dv, true);
		c57Module.£c57ds.£c57es.movel(g00Module.£g00ds.£g00es, true);
		c57Module.£c57ds.£c57ri.movel(mdvRecord.riCode, true);
		c57Module.£c57ds.£c57tr.movel(mdvRecord.trCode, true);
		c57Module.£c57ds.£c57pe.movel(mdvRecord.peCode, true);
		c57Module.£c57ds.£c57co.movel(mdvRecord.coCode, true);
		c57Module.£c57ds.£c57ac.movel(mdvRecord.acCode, true);
		c57Module.£c57ds.£c57ci.movel(mdvRecord.ciCode, true);
		da8Module.£da8ia.movel(mdvRecord.daCode, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		timeNumber.eval(tstc570v.get().w$nues);
		timer();
		counter3.eval(1);
		while ((qRPJ.qRunnable()) && (counter3.le(tstc570v.get().w$nues))) {
			da8Module.£da8();
			c57Module.£c57ds.£c57da.eval(da8Module.£da8on);
			c57Module.£c57();
			counter3.plus(1);
		}
		timer();
		// meCode takes what £c57me holds after the last call, so the next screen shows it.
		mdvRecord.meCode.movel(c57Module.£c57me, true);
		fmt1.field35.movel(funModule.£fund1.£fun35);
		fmt1.field36.movel(funModule.£fund1.£fun36);
		fmt1.msCode.movel(c57Module.£c57ms, true);
		fmt1.fiCode.movel(c57Module.£c57fi, true);
		fmt1.cmCode.movel(c57Module.£c57cm, true);
	}

	/**
	 * Passes fuCode and meCode to fem, keeps the codes it returns and shows their descriptions;
	 * indicator 61 on afterwards posts BAS0001 and sets 60, blocking the save.
	 */
	public void scenarioFun() {
		femModule.£fem$f.movel(mdvRecord.fuCode, true);
		femModule.£fem$m.movel(mdvRecord.meCode, true);
		femModule.£fem();
		mdvRecord.fuCode.movel(femModule.£fem$f, true);
		fmt1.fuText.movel(femModule.£fem£f, true);
		mdvRecord.meCode.movel(femModule.£fem$m, true);
		fmt1.meText.movel(femModule.£fem£m, true);
		if ((qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON))) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the uia module for TSTC570V, opens the display only for job type "I", runs
	 * initTables when ££b£2i is non-blank, then sets the dms release and calls £atr.
	 */
	public void initialize() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC570V", true);
		uiaModule.£uiads.£uialv.eval("00571319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc570v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			initTables();
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		atrModule.£atr();
	}

	/**
	 * Four ab calls of the same shape: function TRA, object type OJ*PGM, this program's name,
	 * library from ££b£2i, and a table pair in £a£bi_dt and £a£bi_d1. Each array goes out in
	 * £a£bio with its element count from qElem and is then overwritten with what £a£bio holds, so
	 * the starting values of £fe0, txt, atr and amc act as defaults.
	 */
	public void initTables() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(femModule.£fe0);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		abModule.£a£b();
		femModule.£fe0.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		abModule.£a£bdsi.£a£bi_d1.eval("ATR");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(atr);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		abModule.£a£b();
		atr.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		abModule.£a£bdsi.£a£bi_d1.eval("AMC");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(amc);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(amc));
		abModule.£a£b();
		amc.eval(abModule.£a£bio);
	}

	/**
	 * Overlay on the display file's information data; only the key byte at position 369 is named,
	 * and it is compared with keyModule's key byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}

	/**
	 * Screen record; most codes have a description field filled by confirmEntries or scenarioFun.
	 * _main moves it as one block through £uiad1, so field order and lengths carry meaning.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdiCode;

		/**
		 * A non-blank value is sent to B£MDV5 and then blanked.
		 */
		@DataDef(length = 8)
		public QCharacter riscCode;

		@DataDef(length = 10)
		public QCharacter fuCode;

		@DataDef(length = 35)
		public QCharacter fuText;

		@DataDef(length = 10)
		public QCharacter meCode;

		@DataDef(length = 35)
		public QCharacter meText;

		@DataDef(length = 2)
		public QCharacter azCode;

		@DataDef(length = 35)
		public QCharacter s1Code;

		@DataDef(length = 3)
		public QCharacter dvCode;

		@DataDef(length = 35)
		public QCharacter s2Code;

		@DataDef(length = 4)
		public QCharacter esCode;

		@DataDef(length = 35)
		public QCharacter s3Code;

		@DataDef(length = 3)
		public QCharacter riCode;

		@DataDef(length = 30)
		public QCharacter riText;

		@DataDef(length = 6)
		public QCharacter trCode;

		@DataDef(length = 30)
		public QCharacter trText;

		@DataDef(length = 1)
		public QCharacter peCode;

		@DataDef(length = 30)
		public QCharacter peText;

		@DataDef(length = 1)
		public QCharacter coCode;

		@DataDef(length = 30)
		public QCharacter coText;

		@DataDef(length = 1)
		public QCharacter acCode;

		@DataDef(length = 30)
		public QCharacter acText;

		@DataDef(length = 10)
		public QCharacter daCode;

		@DataDef(length = 35)
		public QCharacter daText;

		/**
		 * Any non-blank value requests the g11 date edit; confirmEntries clears it afterwards.
		 */
		@DataDef(length = 1)
		public QCharacter condFlag;

		/**
		 * Any non-blank value requests the results list; confirmEntries clears it afterwards.
		 */
		@DataDef(length = 1)
		public QCharacter vierFlag;

		/**
		 * Exchanged with w$nues around the uia call; w$nues sets how many times £c57 runs.
		 */
		@DataDef(precision = 6)
		public QDecimal nuesCode;

		@DataDef(length = 7)
		public QCharacter msCode;

		@DataDef(length = 10)
		public QCharacter fiCode;

		@DataDef(length = 2)
		public QCharacter cmCode;

		@DataDef(length = 1)
		public QCharacter field35;

		@DataDef(length = 1)
		public QCharacter field36;

		/**
		 * Receives the dms message text when indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter mesvText;

		@DataDef(length = 5)
		public QCharacter ciCode;

		@DataDef(length = 30)
		public QCharacter ciText;

		/**
		 * Overlay at position 2499, which makes the record at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFiller;
	}

	/**
	 * Holds the edited codes and ten eight-digit dates with ten one-character flags; the arrays
	 * move into c57's working arrays at the start of _main and back at the end.
	 */
	public static class MdvRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter fuCode;

		@DataDef(length = 10)
		public QCharacter meCode;

		@DataDef(length = 3)
		public QCharacter riCode;

		@DataDef(length = 6)
		public QCharacter trCode;

		@DataDef(length = 1)
		public QCharacter peCode;

		@DataDef(length = 1)
		public QCharacter coCode;

		@DataDef(length = 10)
		public QCharacter daCode;

		@DataDef(dimension = 10, precision = 8)
		public QArray<QDecimal> dateArray;

		@DataDef(length = 1)
		public QCharacter acCode;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> flagArray;

		@DataDef(length = 5)
		public QCharacter ciCode;
	}

	public static class MdvT2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvT1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
