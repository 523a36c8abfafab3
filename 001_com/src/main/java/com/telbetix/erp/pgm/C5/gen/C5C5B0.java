package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5VModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5B0")
public class C5C5B0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	// support object used in RPJ programs
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// injected module used in RPJ programs
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private FunData functionModule;
	@Inject
	private C5VModule c5vModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3NST noteModule;
	@Inject
	private CheckObject ckoModule;

	// file definitions used in RPJ programs
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rregr;
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	// data definitions used in RPJ programs
	@DataDef(length = 10, value = "C5C5B0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> buaYFields;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	@DataDef(length = 914)
	private QCharacter savrec;
	@DataDef(length = 512)
	private SAVFUN savfun;
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	@DataDef(length = 100)
	private BuaYDataStruct buaYDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 5)
	private QCharacter aaa005Field;
	@DataDef(length = 1)
	private QCharacter oldC5dg;
	@DataDef(length = 10)
	private QCharacter aaa010Field;
	@DataDef(length = 6)
	private QCharacter xxtreg;
	@DataDef(length = 1)
	private QCharacter lastC5d6;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 1)
	private QCharacter lastFl23;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter c5bpg;
	@DataDef(length = 10)
	private QCharacter c5bfu;
	@DataDef(length = 10)
	private QCharacter c5bme;
	@DataDef(length = 7)
	private QCharacter c5bms;
	@DataDef(length = 10)
	private QCharacter c5bfi;
	@DataDef(length = 2)
	private QCharacter c5bcm;
	@DataDef(length = 2000)
	private QCharacter c5bre;
	@DataDef(length = 3)
	private QCharacter oldC5dm;
	@DataDef(length = 10)
	private QCharacter c5bpr;
	@DataDef(length = 10)
	private QCharacter kcprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kcriga;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextRiga;

	// program 'entry point', with parameter definitions
	@Entry
	public QData[] _params() {
		// The same ten parameters, in the same order, are handed to any external program called
		// from pgmext, so that program receives and can change this call's fields directly.
		return new QData[] { c5bpg, c5bfu, c5bme, c5rreg, c5bms, c5bfi, c5bcm, functionModule.£funw1,
				functionModule.£funw2, c5bre };
	}

	// *EXIT Routine
	@PostMain
	public void _exit() {
		// move £FUND1 £FUNW1
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	// * Main procedure
	@Main
	public void _main() {
		// Clear gotoLabel
		gotoLabel.clear();
		// Clear c5bms
		c5bms.clear();
		// Clear c5bfi
		c5bfi.clear();
		// Clear c5bcm
		c5bcm.clear();
		// set off 35 36 of £indi
		programSupport.qIN.get(35).eval(Specials.OFF);
		// Indicator 35 carries every error in this program: table lookups, write, update and
		// delete all set it. It has to start OFF so a stale value from an earlier call is not read
		// as a new error.
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Clear gotoLabel
		gotoLabel.clear();
		// * Imposta campi programma
		imp1();
		// if gotoLabel eq G9MAIN
		if (gotoLabel.eq("G9MAIN")) {
			// goto G9MAIN
			programSupport.qJump(TAG.G9MAIN);
		}
		// select
		// * Annullamento
		// when c5bfu eq CLEAR
		if (c5bfu.eq("CLEAR")) {
			// Clear c5rreg
			c5rreg.clear();
			// Init record
			// * Creo record
			inzc();
		} // funzione di calcolo
			// * Calcolo (testo esistenza progressivo)
		// when c5bfu eq DERIV
		else if (c5bfu.eq("DERIV")) {
			// IF (c5bme ne NOREAD)
			// Clear gotoLabel
			if (c5bme.ne("NOREAD")) {
				// The NOREAD method skips the existence check, so DERIV builds a record even when
				// the key in £funk1 is not in the file.
				gotoLabel.clear();
				// Check record exists
				letrig();
				// if gotoLabel eq G9MAIN
				if (gotoLabel.eq("G9MAIN")) {
					// goto G9MAIN
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Init record
			inzc();
		} // funzione di conferma
			// when c5bfu eq WRI
		else if (c5bfu.eq("WRI")) {
			// Clear gotoLabel
			gotoLabel.clear();
			// Write record
			fwri();
			// if gotoLabel eq G9MAIN
			if (gotoLabel.eq("G9MAIN")) {
				// goto G9MAIN
				programSupport.qJump(TAG.G9MAIN);
			}
		} // funzione aggiorna
			// when c5bfu eq UPD
		else if (c5bfu.eq("UPD")) {
			// Clear gotoLabel
			gotoLabel.clear();
			// Update record
			fupd();
			// if gotoLabel eq G9MAIN
			if (gotoLabel.eq("G9MAIN")) {
				// goto G9MAIN
				programSupport.qJump(TAG.G9MAIN);
			}
		} // funzione elimina
			// when c5bfu eq DEL
		else if (c5bfu.eq("DEL")) {
			// select
			// when c5bme eq DELETE
			if (c5bme.eq("DELETE")) {
				// Clear gotoLabel
				gotoLabel.clear();
				// Delete record
				fdel();
				// if gotoLabel eq G9MAIN
				if (gotoLabel.eq("G9MAIN")) {
					// goto G9MAIN
					programSupport.qJump(TAG.G9MAIN);
				}
			} // when c5bme eq DELLOG: nothing to do
			else if (c5bme.eq("DELLOG")) {
			}
		}
		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// movel £funw1 £fund1
		functionModule.£fund1.movel(functionModule.£funw1);
		// if c5bms ne ' '
		if (c5bms.ne("")) {
			// set on 35 of £indi
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {// else
			// set off 35 of £indi
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		// end-if
		// move £indi £fun35 £fun36 £fund1
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		// Indicators 35 and 36 are copied into £fund1 after G9MAIN, and £fund1 then goes back to
		// £funw1. This is how the caller sees the error state, along with c5bms and c5bfi.
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
		// movel £fund1 £funw1
		functionModule.£funw1.movel(functionModule.£fund1);
		// set on RT
		programSupport.qINRT.eval(Specials.ON);
	}

	// ==============================================================================
	// Copy B£Y fields from data structure to buaYFields array
	// ==============================================================================
	public void £kcb£y() {
		// Slot n of buaYFields receives B£Y field n. Slots are 1-based, so 40 entries run from 1
		// to 40.
		buaYFields.get(1).movel(buaYDs.b£y001);
		buaYFields.get(2).movel(buaYDs.b£y002);
		buaYFields.get(3).movel(buaYDs.b£y003);
		buaYFields.get(4).movel(buaYDs.b£y004);
		buaYFields.get(5).movel(buaYDs.b£y005);
		buaYFields.get(6).movel(buaYDs.b£y006);
		buaYFields.get(7).movel(buaYDs.b£y007);
		buaYFields.get(8).movel(buaYDs.b£y008);
		buaYFields.get(9).movel(buaYDs.b£y009);
		buaYFields.get(10).movel(buaYDs.b£y010);
		buaYFields.get(11).movel(buaYDs.b£y011);
		buaYFields.get(12).movel(buaYDs.b£y012);
		buaYFields.get(13).movel(buaYDs.b£y013);
		buaYFields.get(14).movel(buaYDs.b£y014);
		buaYFields.get(15).movel(buaYDs.b£y015);
		buaYFields.get(16).movel(buaYDs.b£y016);
		buaYFields.get(17).movel(buaYDs.b£y017);
		buaYFields.get(18).movel(buaYDs.b£y018);
		buaYFields.get(19).movel(buaYDs.b£y019);
		buaYFields.get(20).movel(buaYDs.b£y020);
		buaYFields.get(21).movel(buaYDs.b£y021);
		buaYFields.get(22).movel(buaYDs.b£y022);
		buaYFields.get(23).movel(buaYDs.b£y023);
		buaYFields.get(24).movel(buaYDs.b£y024);
		buaYFields.get(25).movel(buaYDs.b£y025);
		buaYFields.get(26).movel(buaYDs.b£y026);
		buaYFields.get(27).movel(buaYDs.b£y027);
		buaYFields.get(28).movel(buaYDs.b£y028);
		buaYFields.get(29).movel(buaYDs.b£y029);
		buaYFields.get(30).movel(buaYDs.b£y030);
		buaYFields.get(31).movel(buaYDs.b£y031);
		buaYFields.get(32).movel(buaYDs.b£y032);
		buaYFields.get(33).movel(buaYDs.b£y033);
		buaYFields.get(34).movel(buaYDs.b£y034);
		buaYFields.get(35).movel(buaYDs.b£y035);
		buaYFields.get(36).movel(buaYDs.b£y036);
		buaYFields.get(37).movel(buaYDs.b£y037);
		buaYFields.get(38).movel(buaYDs.b£y038);
		buaYFields.get(39).movel(buaYDs.b£y039);
		buaYFields.get(40).movel(buaYDs.b£y040);
	}

	// ==============================================================================
	// Load the function data and check the program settings
	// ==============================================================================
	public void imp1() {
		// clear £fund1
		functionModule.£fund1.clear();
		// movel £funw1 £fund1
		functionModule.£fund1.movel(functionModule.£funw1);
		// if not (c5bfu eq DEL or c5bfu eq UPD)
		if (c5bfu.ne("DEL") && c5bfu.ne("UPD")) {
			// * Controllo se ho impostato tutti i dati necessari
			// CLEAR gotoLabel
			gotoLabel.clear();
			// U test
			test();
			// if gotoLabel ne blank
			if (gotoLabel.ne(Specials.BLANK)) {
				// A failed test leaves gotoLabel at G9MAIN, and _main then jumps straight to the
				// exit handling; DEL and UPD skip test completely.
				return;
			}
		}
	}

	// ==============================================================================
	// Test program fields
	// ==============================================================================
	// * Controllo se ho impostato tutti i dati necessari
	public void test() {
		// 'Leggo dati tabella
		// move c5bre c5treg
		c5treg.movel(c5bre);
		// cat 'C5D' t5azie ritst -* Chiave per file Tab
		ritesModule.£ritst.cat("C5D", c5treg.t5azie, 0, true);
		// movel t5treg ritel
		ritesModule.£ritel.movel(c5treg.t5treg, true);
		// exsr £rites
		ritesModule.£rites();
		// clear c5dDs
		c5dDs.clear();
		// if *in35 eq OFF
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// movel ritli c5dDs
			c5dDs.movel(ritesModule.£ritli);
		}
		// if *in35 eq ON
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// * Errore al testo delle costanti
			// movel 'C500004' c5bms
			c5bms.movel("C500004", true);
			// movel 'MSGC5' c5bfi
			c5bfi.movel("MSGC5", true);
			// eval gotoLabel = 'G9MAIN'
			gotoLabel.eval("G9MAIN");
			// return
			return;
		}
		// end-if
	}

	// ==============================================================================
	// Check if record exists
	// ==============================================================================
	// * Controllo se record esiste nel progressivo
	public void letrig() {
		// exsr U_openC5
		opnc5r();
		// Imposta chiave
		// movel xxprog kcprog
		kcprog.movel(functionModule.£fund1.£funk1, true);
		// move xxriga aaa005
		aaa005Field.move(functionModule.£fund1.£funk1, true);
		// movel aaa005 kcriga
		kcriga.movel(aaa005Field);
		// Leggo chiave
		c5rreg0.chain(new QBufferedData[] { kcprog, kcriga }, false);
		// if not found
		if (!programSupport.qFound(c5rreg0).b()) {
			// * Errore progressivo non trovato
			// movel 'C500024' c5bms
			c5bms.movel("C500024", true);
			// movel 'MSGC5' c5bfi
			c5bfi.movel("MSGC5", true);
			// set on 35 of £indi
			programSupport.qIN.get(35).eval(Specials.ON);
			// eval gotoLabel = 'G9MAIN'
			gotoLabel.eval("G9MAIN");
			// return
			return;
		}
		// end-if
	}

	// ==============================================================================
	// Open C5 files
	// ==============================================================================
	// * Open files
	public void opnc5r() {
		// if C5RREGR is not open
		if (!programSupport.qOpen(c5rregr).b()) {
			// * Apro C5RREGR (F) scrittura
			// open C5RREGR
			c5rregr.open();
			// * Apro C5RREG0 (F) aggiornamento
			// open C5RREG0
			c5rreg0.open();
		}
	}

	// ==============================================================================
	// Initialize record
	// ==============================================================================
	// * Creo record
	public void inzc() {
		// movel t5azie r5azie
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		// movel t5prog r5prog
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		// movel t5divi r5divi
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		// movel t5eser r5eser
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		// movel t5treg r5treg
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		// z-add t5dreg r5dreg
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		// If (%subst(xxriga:11:5) ne *blanks) and
		// (%subst(xxriga:11:5) ne '00000')
		if (functionModule.£fund1.£funk1.qSubst(11, 5).ne(Specials.BLANKS)
				&& functionModule.£fund1.£funk1.qSubst(11, 5).ne("00000")) {
			// z-add xxriga r5riga
			c5rreg.r5riga.move(functionModule.£fund1.£funk1);
		}
		// end-if
		// movel xxprog c5bpr
		c5bpr.movel(functionModule.£fund1.£funk1, true);
		// if r5riga eq 0 and c5bme ne NOASS
		if (c5rreg.r5riga.eq(0) && c5bme.ne("NOASS")) {
			// Assegna progressivo
			numrig();
		}
		// end-if
		// if c5dg ne oldC5dg
		if (c5dDs.t$c5dg.ne(oldC5dg)) {
			// movel '06' sagaz
			activityModule.£sagaz.movel("06", true);
			// movel 'E5' sagtp
			activityModule.£sagtp.movel("E5", true);
			// movel c5dg sags2
			activityModule.£sags2.movel(c5dDs.t$c5dg, true);
			// IF sags2 = *BLANKS
			// EVAL sags2 = '2'
			// END-IF
			if (activityModule.£sags2.eq(Specials.BLANKS)) {
				// A blank C5D lifecycle code falls back to '2' before the activity lookup. A blank
				// result from £sag also becomes '2', so r5live is never left blank from this path.
				activityModule.£sags2.movel("2", true);
			}
			// exsr £sag
			activityModule.£sag();
			// IF sagli = *BLANKS
			// EVAL sagli = '2'
			// END-IF
			if (activityModule.£sagli.eq(Specials.BLANKS)) {
				// The activity lookup runs again only when the C5D code differs from oldC5dg;
				// otherwise r5live and r5stat reuse the £sagli and £sagou values from the previous
				// call.
				activityModule.£sagli.movel("2", true);
			}
			// movel c5dg oldC5dg
			oldC5dg.movel(c5dDs.t$c5dg);
		}
		// end-if
		// put r5live r5stat stato di vita del record
		c5rreg.r5live.movel(activityModule.£sagli, true);
		// The B£Y table is reloaded only when the module code changes. oldC5dm is set to HIVAL in
		// £inizi, so the first call always reloads.
		c5rreg.r5stat.movel(activityModule.£sagou, true);
		// * Controllo se devo mantenere modulo acquistato/venduto o se
		// * devo modificarlo con quello specificato
		// if c5dm ne *BLANKS
		if (c5dDs.t$c5dm.ne(Specials.BLANKS)) {
			// movel c5dm ritel
			ritesModule.£ritel.movel(c5dDs.t$c5dm, true);
		}
		// end-if
		// if ritel ne oldC5dm
		if (ritesModule.£ritel.ne(oldC5dm)) {
			// movel c5dm oldC5dm
			oldC5dm.movel(c5dDs.t$c5dm, true);
			// movel 'B£Y' ritst -* Chiave per file Tab
			ritesModule.£ritst.movel("B\u00a3Y", true);
			// movel c5dm ritel
			ritesModule.£ritel.movel(c5dDs.t$c5dm, true);
			// exsr £rites
			ritesModule.£rites();
			// Clear buaYDs
			buaYDs.clear();
			// if *in35 eq OFF
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// movel ritli buaYDs
				buaYDs.movel(ritesModule.£ritli);
			}
			// end-if
			// exsr £kcb£y
			£kcb£y();
			// if *in35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// CLEAR buaYFields
				buaYFields.clear();
				// set off 35 of £indi
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

		}
		// end-if
		// movel t5flxx r5flxx
		c5rreg.r5fl01.movel(c5treg.t5fl01);
		// Flags 1 to 10 come from the caller's header area c5treg; flags 11 to 40 come from the
		// B£Y table entry loaded above.
		c5rreg.r5fl02.movel(c5treg.t5fl02);
		c5rreg.r5fl03.movel(c5treg.t5fl03);
		c5rreg.r5fl04.movel(c5treg.t5fl04);
		c5rreg.r5fl05.movel(c5treg.t5fl05);
		c5rreg.r5fl06.movel(c5treg.t5fl06);
		c5rreg.r5fl07.movel(c5treg.t5fl07);
		c5rreg.r5fl08.movel(c5treg.t5fl08);
		c5rreg.r5fl09.movel(c5treg.t5fl09);
		c5rreg.r5fl10.movel(c5treg.t5fl10);
		// movel buaYFields,xx r5flxx (element 25 is not copied)
		c5rreg.r5fl11.movel((QBufferedElement) buaYFields.get(11));
		c5rreg.r5fl12.movel((QBufferedElement) buaYFields.get(12));
		c5rreg.r5fl13.movel((QBufferedElement) buaYFields.get(13));
		c5rreg.r5fl14.movel((QBufferedElement) buaYFields.get(14));
		c5rreg.r5fl15.movel((QBufferedElement) buaYFields.get(15));
		c5rreg.r5fl16.movel((QBufferedElement) buaYFields.get(16));
		c5rreg.r5fl17.movel((QBufferedElement) buaYFields.get(17));
		c5rreg.r5fl18.movel((QBufferedElement) buaYFields.get(18));
		c5rreg.r5fl19.movel((QBufferedElement) buaYFields.get(19));
		c5rreg.r5fl20.movel((QBufferedElement) buaYFields.get(20));
		c5rreg.r5fl21.movel((QBufferedElement) buaYFields.get(21));
		c5rreg.r5fl22.movel((QBufferedElement) buaYFields.get(22));
		c5rreg.r5fl23.movel((QBufferedElement) buaYFields.get(23));
		c5rreg.r5fl24.movel((QBufferedElement) buaYFields.get(24));
		// The B£Y copy skips element 25, so r5fl25 keeps whatever value it already had in c5rreg;
		// the record only gets elements 11 to 24 and 26 to 40.
		c5rreg.r5fl26.movel((QBufferedElement) buaYFields.get(26));
		c5rreg.r5fl27.movel((QBufferedElement) buaYFields.get(27));
		c5rreg.r5fl28.movel((QBufferedElement) buaYFields.get(28));
		c5rreg.r5fl29.movel((QBufferedElement) buaYFields.get(29));
		c5rreg.r5fl30.movel((QBufferedElement) buaYFields.get(30));
		c5rreg.r5fl31.movel((QBufferedElement) buaYFields.get(31));
		c5rreg.r5fl32.movel((QBufferedElement) buaYFields.get(32));
		c5rreg.r5fl33.movel((QBufferedElement) buaYFields.get(33));
		c5rreg.r5fl34.movel((QBufferedElement) buaYFields.get(34));
		c5rreg.r5fl35.movel((QBufferedElement) buaYFields.get(35));
		c5rreg.r5fl36.movel((QBufferedElement) buaYFields.get(36));
		c5rreg.r5fl37.movel((QBufferedElement) buaYFields.get(37));
		c5rreg.r5fl38.movel((QBufferedElement) buaYFields.get(38));
		c5rreg.r5fl39.movel((QBufferedElement) buaYFields.get(39));
		c5rreg.r5fl40.movel((QBufferedElement) buaYFields.get(40));
		//
		// * date
		// exsr £g54
		g54Module.£g54();
		// eval r5dtin = g54dt
		c5rreg.r5dtin.eval(g54Module.£g54dt);
		// eval r5orin = g54hr
		c5rreg.r5orin.eval(g54Module.£g54hr);
		// eval r5usin = £pdsnu
		c5rreg.r5usin.movel(mubModule.£pdsnu, true);
		// * agg. sempre
		// eval r5dtag = g54dt
		c5rreg.r5dtag.eval(g54Module.£g54dt);
		// eval r5orag = g54hr
		c5rreg.r5orag.eval(g54Module.£g54hr);
		// eval r5usag = £pdsnu
		c5rreg.r5usag.movel(mubModule.£pdsnu, true);
		// *
		// * Call to EXT pgm
		// exsr pgmext
		pgmext();
	}

	// ==============================================================================
	// Assign line number
	// ==============================================================================
	// * Assegna progressivo
	public void numrig() {
		// exsr U_openC5
		opnc5r();
		// movel c5rreg savrec
		savrec.movel(c5rreg, true);
		// setgt c5rreg0
		c5rreg0.setgt(c5bpr);
		// readpe prog c5rreg0 50
		c5rreg0.readpe(c5bpr, programSupport.qIN.get(50), false);
		// if *IN50 eq ON
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			// z-add 0 r5riga
			c5rreg.r5riga.eval(0);
		}
		// end-if
		// if c51d > 0
		if (c5Module.c51$ds.t$c51d.gt(0)) {
			// eval N = r5riga + c51d
			nextRiga.eval(c5rreg.r5riga.qPlus(c5Module.c51$ds.t$c51d));
		} else {// else
			// eval N = r5riga + 1
			nextRiga.eval(c5rreg.r5riga.qPlus(1));
		}
		// end-if
		// movel savrec c5rreg
		c5rreg.movel(savrec, true);
		// z-add N r5riga
		c5rreg.r5riga.eval(nextRiga);
	}

	// ==============================================================================
	// Write record
	// ==============================================================================
	// * Write record
	public void fwri() {
		// if c51i eq *BLANK
		if (c5Module.c51$ds.t$c51i.eq(Specials.BLANK)) {
			// exsr ucasedex
			ucasedex();
		}
		// end-if
		// exsr U_openC5
		opnc5r();
		// * Access EXT Program
		// exsr pgmext
		pgmext();
		// write r5rreg 35
		c5rregr.write(programSupport.qIN.get(35));
		// if *IN35 eq ON
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// movel 'C500026' c5bms
			c5bms.movel("C500026", true);
			// movel 'MSGC5' c5bfi
			c5bfi.movel("MSGC5", true);
			// eval gotoLabel = 'G9MAIN'
			gotoLabel.eval("G9MAIN");
			// return
			return;
		}
		// end-if
		// Exsr get function immediata
		// movel 'IMM' fnme
		functionModule.£funme.movel("IMM", true);
		// exsr funcol
		funcol();
		// if r5fl23 eq '2'
		if (c5rreg.r5fl23.eq("2")) {
			// exsr rifsta
			rifsta();
		}
		// end-if
	}

	// ==============================================================================
	// Update record
	// ==============================================================================
	// * Update record
	public void fupd() {
		// if c51i eq *BLANK
		if (c5Module.c51$ds.t$c51i.eq(Specials.BLANK)) {
			// exsr ucasedex
			ucasedex();
		}
		// end-if
		//
		// movel c5rreg savrec
		savrec.movel(c5rreg, true);
		// Clear gotoLabel
		gotoLabel.clear();
		// check record exists
		letrig();
		// If gotoLabel ne BLANK
		if (gotoLabel.ne(Specials.BLANK)) {
			// return
			return;
		}
		// end-if
		// chain dsrn01 c5rregr
		c5rregr.chain(dsrn01.$nrr01);
		// * Exsr get function pre conferma
		// movel 'PREMOD' fnme
		functionModule.£funme.movel("PREMOD", true);
		// exsr funcol
		funcol();
		// movel savrec c5rreg
		c5rreg.movel(savrec, true);
		// exsr £g54
		g54Module.£g54();
		//
		// * agg. sempre
		// eval r5dtag = g54dt
		c5rreg.r5dtag.eval(g54Module.£g54dt);
		// eval r5orag = g54hr
		c5rreg.r5orag.eval(g54Module.£g54hr);
		// eval r5usag = £pdsnu
		c5rreg.r5usag.movel(mubModule.£pdsnu, true);
		//
		// exsr pgmext
		pgmext();
		//
		// update r5rregr
		programSupport.qIN.get(35).eval(Specials.OFF);
		c5rregr.update();
		// if *IN35 eq ON
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// movel 'C500025' c5bms
			c5bms.movel("C500025", true);
			// movel 'MSGC5' c5bfi
			c5bfi.movel("MSGC5", true);
			// eval gotoLabel = 'G9MAIN'
			gotoLabel.eval("G9MAIN");
			// return
			return;
		}
		// end-if
		// * Exsr get function post conferma
		// movel 'MOD' fnme
		functionModule.£funme.movel("MOD", true);
		// exsr funcol
		funcol();
		//
		// if r5fl23 eq '2'
		if (c5rreg.r5fl23.eq("2")) {
			// exsr rifsta
			rifsta();
		}
		// end-if
	}

	// ==============================================================================
	// Delete record
	// ==============================================================================
	// * Delete del/log
	public void fdel() {
		// * Controllo se record esiste nel progressivo
		// Clear gotoLabel
		gotoLabel.clear();
		// check record exists
		letrig();
		// If gotoLabel ne BLANK
		if (gotoLabel.ne(Specials.BLANK)) {
			// return
			return;
		}
		// end-if
		// chain dsrn01 c5rregr
		c5rregr.chain(dsrn01.$nrr01);
		// * Scrivo una motivazione di cancellazione se specificata
		// movel xxprog aaa010
		aaa010Field.movel(functionModule.£fund1.£funk1, true);
		// move xxriga aaa005
		aaa005Field.move(functionModule.£fund1.£funk1, true);
		// if c51h ne *BLANKS
		if (c5Module.c51$ds.t$c51h.ne(Specials.BLANKS)) {
			// 'Scrivo la motivazione nel libero
			// movel 'AC' £nstpa
			noteModule.£nstpa.movel("AC", true);
			// movel c51h £nsttc
			noteModule.£nsttc.movel(c5Module.c51$ds.t$c51h, true);
			// movel aaa010 £nstc1
			noteModule.£nstc1.movel(aaa010Field, true);
			// cat 'E5' aaa005: 0 £nstc2
			noteModule.£nstc2.cat("E5", aaa005Field, 0, true);
			// exsr £nst
			noteModule.£nst();
		}
		// end-if
		// if c5do ne *BLANKS
		if (c5dDs.t$c5do.ne(Specials.BLANKS)) {
			// * Chiave di scansione
			// movel c5do c£tprc
			commandModule.c£conr.c£tprc.movel(c5dDs.t$c5do, true);
			// movel aaa010 c£cd01
			commandModule.c£conr.c£cd01.movel(aaa010Field, true);
			// movel aaa005 c£cd02
			commandModule.c£conr.c£cd02.movel(aaa005Field, true);
			//
			// movel "DELKEY" c£efu
			commandModule.£c£efu.movel("DELKEY", true);
			// movel "0L" c£eme
			commandModule.£c£eme.movel("0L", true);
			// z-add 3 c£enk
			commandModule.£c£eds.£c£enk.eval(3);
			// exsr £c£e
			commandModule.£c£e();
		}
		// end-if
		// *
		// * Call to EXT pgm
		// exsr pgmext
		pgmext();
		// movel 'DEL' fnme
		functionModule.£funme.movel("DEL", true);
		// exsr funcol
		funcol();

		//
		// delete r5rreg 35
		c5rregr.delete(programSupport.qIN.get(35));
		// if *IN35 eq ON
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// movel 'C500027' c5bms
			c5bms.movel("C500027", true);
			// movel 'MSGC5' c5bfi
			c5bfi.movel("MSGC5", true);
			// eval gotoLabel = 'G9MAIN'
			gotoLabel.eval("G9MAIN");
			// return
			return;
		}
		// end-if
		//
		// if r5fl23 eq '2'
		if (c5rreg.r5fl23.eq("2")) {
			// exsr rifsta
			rifsta();
		}
		// end-if
	}

	// ==============================================================================
	// Write log
	// ==============================================================================
	// * Scrittura Log
	public void flog() {
		// if *IN50 eq ON
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			// z-add 0 $nrr02
			dsrn02.$nrr02.eval(Specials.ZEROS);
		}
		// end-if
		// exsr £g54
		g54Module.£g54();
		// if *IN50 eq ON
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			// eval r5usin = £pdsnu
			c5rreg.r5usin.movel(mubModule.£pdsnu, true);
		}
		// end-if
		// if *IN50 eq ON
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			// eval r5dtin = g54dt
			c5rreg.r5dtin.eval(g54Module.£g54dt);
		}
		// end-if
		// if *IN50 eq ON
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			// eval r5orin = g54hr
			c5rreg.r5orin.eval(g54Module.£g54hr);
		}
		// end-if
		// * aggiornamento sempre
		// eval r5dtag = g54dt
		c5rreg.r5dtag.eval(g54Module.£g54dt);
		// eval r5orag = g54hr
		c5rreg.r5orag.eval(g54Module.£g54hr);
		// eval r5usag = £pdsnu
		c5rreg.r5usag.movel(mubModule.£pdsnu, true);
		// if *IN50 eq OFF
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			// if *IN35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// movel 'C500025' c5bms
				c5bms.movel("C500025", true);
			}
			// end-if
			// if *IN35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// movel 'MSGC5' c5bfi
				c5bfi.movel("MSGC5", true);
			}
			// end-if
			// if *IN35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// eval gotoLabel = 'G9MAIN'
				gotoLabel.eval("G9MAIN");
				// return
				return;
			}
			// end-if
		} else {// else
			// if *IN35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// movel 'C500026' c5bms
				c5bms.movel("C500026", true);
			}
			// end-if
			// if *IN35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// movel 'MSGC5' c5bfi
				c5bfi.movel("MSGC5", true);
			}
			// end-if
			// if *IN35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// eval gotoLabel = 'G9MAIN'
				gotoLabel.eval("G9MAIN");
				// return
				return;
			}
			// end-if
		}
		// end-if
		//
		// if *IN35 ne ON
		if (!programSupport.qIN.get(35).eq(Specials.ON)) {
			// CLEAR gotoLabel
			gotoLabel.clear();
			// exsr fdel
			fdel();
			//
			// If gotoLabel ne BLANK
			// return
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			//
			// end-if
		}
		// end-if
	}

	// ==============================================================================
	// Call the B£FUNG function
	// ==============================================================================
	public void funcol() {
		// if c51g ne *BLANKS
		if (c5Module.c51$ds.t$c51g.ne(Specials.BLANKS)) {
			// eval savfun = fnua1
			savfun.movel(functionModule.£fund1, true);
			// clear fnua1
			functionModule.£fund1.clear();
			// movel 'B£FUNG' fnpg
			functionModule.£funpg.movel("B£FUNG", true);
			// movel 'ESF' fnfu
			functionModule.£funfu.movel("ESF", true);
			// movel 'E5' fnt1
			functionModule.£fund1.£funt1.movel("E5", true);
			// movel r5prog fnk1
			functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
			// movel r5riga aaa005
			aaa005Field.movel(c5rreg.r5riga, true);
			// move aaa005 fnk1
			functionModule.£fund1.£funk1.move(aaa005Field);
			// movel 'M' fnp4
			functionModule.£fund1.£funp4.movel("M", true);
			// if fnme ne *BLANKS
			if (functionModule.£funme.ne(Specials.BLANKS)) {
				// exsr £fun02
				functionModule.£fun02();
			}
			// end-if
			// eval fnua1 = savfun
			functionModule.£fund1.movel(savfun, true);
		}
		// end-if
	}

	// ==============================================================================
	// Upper case description
	// ==============================================================================
	// * Modifico descrizioni a maiuscole
	public void ucasedex() {
		// movel 'CON' g49fu
		g49Module.£g49fu.movel("CON", true);
		// movel 'U_C' g49me
		g49Module.£g49me.movel("U_C", true);
		// movel r5desc g49si
		g49Module.£g49si.movel(c5rreg.r5desc, true);
		// exsr £g49
		g49Module.£g49();
		// movel g49si r5desc
		c5rreg.r5desc.movel(g49Module.£g49si, true);
		// movel r5dess g49si
		g49Module.£g49si.movel(c5rreg.r5dess, true);
		// exsr £g49
		g49Module.£g49();
		// movel g49si r5dess
		c5rreg.r5dess.movel(g49Module.£g49si, true);
	}

	// ==============================================================================
	// Call external program
	// ==============================================================================
	public void pgmext() {
		// The C5D table is read again only when the register type differs from the last one read
		// into xxtreg, so consecutive calls for the same type reuse c5dDs without touching the
		// table.
		if (c5rreg.r5treg.ne(xxtreg)) {
			// evalr xxtreg = r5treg
			xxtreg.movel(c5rreg.r5treg, true);
			// Leggo dati tabella
			// eval ritst = 'C5D'
			ritesModule.£ritst.eval("C5D");
			// eval ritel = r5treg
			ritesModule.£ritel.eval((QString) c5rreg.r5treg);
			// exsr £rites
			ritesModule.£rites();
			// if *in35 eq OFF
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// eval c5dDs = ritli
				c5dDs.eval((QString) ritesModule.£ritli);
			}
			// end-if
			// if *in35 eq ON
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// clear c5dDs
				c5dDs.clear();
			}
			// end-if
		}
		// end-if
		// Controllo se esiste una gestione da parte di un pgm esterno per le
		// operazioni di lettura, scrittura... risorse particolari
		// if c5dDs.t$c5d6 ne *BLANKS
		if (c5dDs.t$c5d6.ne(Specials.BLANKS)) {
			// if c5d6 ne lastC5d6
			if (c5dDs.t$c5d6.ne(lastC5d6)) {
				// eval lastC5d6 = c5d6
				lastC5d6.movel(c5dDs.t$c5d6, true);
				// eval £ckon = 'C5C5B0_' + c5d6
				ckoModule.£ckon.cat("C5C5B0_", c5dDs.t$c5d6, true);
				// eval £ckot = '*PGM'
				ckoModule.£ckot.movel("*PGM", true);
				// eval £ckol = '*LIBL'
				ckoModule.£ckol.movel("*LIBL", true);
				// exsr £cko
				ckoModule.£cko();
				// if £ckor = *zero
				if (ckoModule.£ckor.eq(0)) {
					// eval pgmagg = £ckon
					pgmagg.movel(ckoModule.£ckon, true);
				} else {// else
					// clear pgmagg
					pgmagg.clear();
					// end-if
				}
			}
			// end-if
			// if pgmagg ne *BLANKS
			if (pgmagg.ne(Specials.BLANKS)) {
				// eval £funw1 = £fund1
				functionModule.£funw1.eval(functionModule.£fund1);
				// call pgmagg with the program's own parameters
				programSupport.qCall(pgmagg.s(),
						new QData[] { c5bpg, c5bfu, c5bme, c5rreg, c5bms, c5bfi, c5bcm, functionModule.£funw1,
								functionModule.£funw2, c5bre });
			}
			// end-if
		}
		// end-if
	}

	// ==============================================================================
	// Update status
	// ==============================================================================
	// * Aggiorno il campo correlato r5fl23 con il valore di £c5vds.£c5vir
	// * (c5v) nel C5REGI di origine
	public void rifsta() {
		// move r5idor kprog
		kprog.movel(c5rreg.r5idor, true);
		// z-add r5rdor kriga
		kriga.eval(c5rreg.r5rdor);
		// chain kprog kriga c5rreg0
		c5rreg0.chain(new QBufferedData[] { kprog, kriga });
		// if found
		if (programSupport.qFound(c5rreg0).b()) {
			// eval £c5vfu = 'RES'
			c5vModule.£c5vfu.movel("RES", true);
			// eval £c5vme = 'RIG'
			c5vModule.£c5vme.movel("RIG", true);
			// movel r5prog £c5vor
			c5vModule.£c5vds.£c5vor.movel(c5rreg.r5prog, true);
			// move r5riga £c5vor
			c5vModule.£c5vds.£c5vor.move(c5rreg.r5riga);
			// eval £c5vrf = '1'
			c5vModule.£c5vds.£c5vrf.movel("1", true);
			// exsr £c5v
			c5vModule.£c5v();
			// if £c5vda eq 'A'
			if (c5vModule.£c5vds.£c5vda.eq("A")) {
				// mult -1 £c5vir
				c5vModule.£c5vds.£c5vir.mult(-1);
			}
			// end-if
			// if £c5vir eq *ZERO
			if (c5vModule.£c5vds.£c5vir.eq(0)) {
				// eval lastFl23 = '1'
				lastFl23.movel("1", true);
			} else {
				// elseif £c5vir ne r5impo
				if (c5vModule.£c5vds.£c5vir.ne(c5rreg.r5impo)) {
					// eval lastFl23 = '0'
					lastFl23.movel("0", true);
					//
					// elseif £c5vir = r5impo
					// eval lastFl23 = ' '
				} else if (c5vModule.£c5vds.£c5vir.eq(c5rreg.r5impo)) {
					// Status rule: an amount of zero gives '1', an amount that differs from r5impo
					// gives '0', and an amount equal to r5impo gives blank. When £c5vda is 'A' the
					// amount has its sign flipped before these tests.
					lastFl23.movel(" ", true);
				}
				// end-if
			}
			// end-if
			// if r5fl23 ne lastFl23
			if (c5rreg.r5fl23.ne(lastFl23)) {
				// eval r5fl23 = lastFl23
				c5rreg.r5fl23.movel(lastFl23, true);
				// update C5RREG0
				c5rreg0.update();
			}
			// end-if
		}
		// end-if
		// unlock c5rreg0
		c5rreg0.unlock();
	}

	// ==============================================================================
	// Initialize
	// ==============================================================================
	// * Inizializzazione
	public void £inizi() {
		// movel '04.00' dmsrl
		dmsrl.movel("04.00", true);
		// movel *BLANKS dmspt
		dmspt.movel(Specials.BLANKS, true);
		// * Costanti 'C51'
		// movel 'C51' ritst -* Chiave per file Tab
		ritesModule.£ritst.movel("C51", true);
		// movel '*' ritel
		ritesModule.£ritel.movel("*", true);
		// exsr £rites
		ritesModule.£rites();
		// clear c5Module.c51$ds
		c5Module.c51$ds.clear();
		// if *in35 eq OFF
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// movel ritli c5Module.c51$ds
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		// end-if
		// movel *HIVAL oldC5dm
		oldC5dm.movel(Specials.HIVAL, true);
	}

	// ==============================================================================
	// C5RREG0 file information: relative record number
	// ==============================================================================
	public static class DSRN01 extends QDataStructWrapper {
		/**
		 * $nrr01 overlays the 4-byte binary at position 397 of the file information area named in
		 * the C5RREG0 FileDef, and holds the relative record number of the last record read there.
		 * fupd and fdel use it to chain C5RREGR to the same record.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Integer binary, read at byte 397 of the file information area.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	// ==============================================================================
	// Relative record number work structure
	// ==============================================================================
	public static class DSRN02 extends QDataStructWrapper {
		/**
		 * Only $nrr02 is mapped, at the same offset 397 as in DSRN01.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Set to zero in flog when indicator 50 is on.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	// ==============================================================================
	// Saved fnua1 for call function
	// ==============================================================================
	public static class SAVFUN extends QDataStructWrapper {
		/**
		 * No fields: this only holds a 512-byte image of £fund1 while funcol overwrites it.
		 */
		private static final long serialVersionUID = 1L;
	}

	// ==============================================================================
	// C5D table data structure
	// ==============================================================================
	public static class C5D$DS extends QDataStructWrapper {
		/**
		 * Layout of the C5D table row. Bytes are read at 1-based positions, so t$c5dm at position
		 * 37 covers bytes 37 to 39.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Two-byte code at the start of the C5D row.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		/**
		 * Lifecycle code passed to the activity lookup in inzc.
		 */
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		/**
		 * Module code used as the B£Y table key.
		 */
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		/**
		 * Scan type used for the DELKEY command when a record is deleted.
		 */
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		/**
		 * One-character suffix of the external program name C5C5B0_ plus this value; blank means
		 * no external program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		/**
		 * Positions 31 and 57 are not mapped by any field. t1c5da at 77 is the last field defined
		 * within the 100-byte area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	// ==============================================================================
	// B£Y table data structure
	// ==============================================================================
	public static class BuaYDataStruct extends QDataStructWrapper {
		/**
		 * Layout of the B£Y table row read into the 100-byte buaYDs; a field's position is its
		 * 1-based byte offset.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		/**
		 * Each b£y field from here on is 2 bytes.
		 */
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
		/**
		 * The 10-byte t$b£yf at positions 41-50 sits between b£y020 and b£y021, so b£y021 starts
		 * at 51, not 41; the 2-byte slots are not contiguous across the whole structure.
		 */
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
}
