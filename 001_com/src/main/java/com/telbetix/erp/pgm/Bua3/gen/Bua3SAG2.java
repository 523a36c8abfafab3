/*
 * Answers calls about the states and actions of the TAB£W and TAB£J tables, and returns a list of
 * rows through the output parameter. _main copies the incoming £funw1 and £funw2 structures into
 * £fund1 and u$fun2, then picks one routine from funFu and funMe, then writes both structures back
 * at label G9MAIN. The routines share fields instead of parameters: esesut calls esesua, which
 * calls esesub to set the subsector u$ssst; esesuv builds on esesut; eseazg and eseazs first call
 * esessa for u$ssaz and u$graz. A routine that fails sets £fun35 and gotoLabel to "G9MAIN", and
 * each caller returns as soon as it sees a non-blank label.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working state in fields, so the routines pass values to each other through those
 * fields and hand results back through the entry parameters listed by _params.
 */
@Program(name = "B£SAG2")
public class Bua3SAG2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: S1MAIN marks the start of dispatch in _main, and G9MAIN
	 * marks the write-back tail.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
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
	private ua3Aua3B transferModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * £c£6 is called with £c£6az, £c£6tc, the key £c£6c1 and the profile £c£6cp. It returns a row
	 * count in £c£6nc, codes in £c£c and values in £c£v.
	 */
	@Inject
	private ua3Cua36 cuaModule;
	/**
	 * £fund1 is the working copy of the £funw1 parameter, and its £fun35 is the error flag
	 * returned to the caller.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * u$fun2 carries the caller's state and action fields (u$stpa, u$star, u$stsu, u$ssst, u$ssaz,
	 * u$graz, u$live, u$auto) in and out. _main loads it from £funw2 and copies it back.
	 */
	@Inject
	private ua3SAG activityModule;
	/**
	 * Every record read goes through £rites: set £ritst (a name built from B£W, B£J, B£H or V5D)
	 * and the key £ritel, call it, test indicator 35, then take the record from £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	// Fields

	@DataDef(length = 10, value = "B£SAG2    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Result list of 99 rows of 170 characters. A row is a five-character prefix (TAB£W or TAB£J),
	 * a subsector, five blanks and a code. With a two-character subsector the code starts at
	 * position 13. Positions 28-62 may hold a message, position 63 holds a flag and position 64
	 * holds the proposed-state mark.
	 */
	@DataDef(dimension = 99, length = 170)
	private QArray<QCharacter> lisout;

	/**
	 * Merged list built by eseazs that replaces lisout at its end; nelagg counts its filled rows.
	 */
	@DataDef(dimension = 99, length = 170)
	private QArray<QCharacter> lisagg;

	/**
	 * Removal candidates from cursor profile B20. Position 63 is set to "2" when a row matches a
	 * current action.
	 */
	@DataDef(dimension = 99, length = 170)
	private QArray<QCharacter> lisrim;

	/**
	 * Ninth entry parameter, filled from lisout at G9MAIN.
	 */
	@DataDef(dimension = 99, length = 170)
	private QArray<QCharacter> output;

	/**
	 * Three messages used by eseazs. Entries 1 and 2 are followed by the action subsector; entry 3
	 * is used alone. £iniztr passes the whole array out and replaces it with what comes back.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Non aggiunta: non è in TAB£J",
			"Non rimossa: non è in TAB£J", "Non rimossa: non è un'azione comune" })
	private QArray<QCharacter> txt;

	/**
	 * Receives the V5D record in esesub when tipo is DO.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDs;

	/**
	 * Receives the B£H record in esessa.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerDs;

	// Work

	private Bua3W$DS workDs;

	/**
	 * Set to "G9MAIN" by a routine that hit an error. Callers clear it before the call and return
	 * at once when it comes back non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * tipo, param and codice are copied from £funt1, £funp1 and £funk1 of £fund1. They drive the
	 * subsector choice in esesub and the B£H key in esessa.
	 */
	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter param;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * funPg through funCm are the first six entry parameters. In this class only funFu and funMe
	 * are read, to choose the routine in _main.
	 */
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
	 * Current state code. esesua sets it from the key returned by the first TAB£W read, and it is
	 * the value tested against the t$b£w3/t$b£w4 bounds.
	 */
	@DataDef(length = 2)
	private QCharacter stato;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * Successor code taken from t$b£w2 of the current state's record. esesua tries it when the
	 * cursor returns no rows.
	 */
	@DataDef(length = 2)
	private QCharacter succ;

	/**
	 * Row of £au1 tested in eseaut.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal iterationCounter;

	/**
	 * nelagg, nelrim and nelout count rows of lisagg, lisrim and lisout inside eseazs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nelagg;

	@DataDef(precision = 5, packed = true)
	private QDecimal nelrim;

	@DataDef(precision = 5, packed = true)
	private QDecimal nelout;

	// Entry

	@Entry
	public QData[] _params() {
		// The order fixes which positional argument binds to which field, with output last.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2,
				output };
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		// £fund1 and u$fun2 are written back to £funw1 and £funw2 at G9MAIN, so any change a
		// routine makes to them reaches the caller.
		functionModule.£fund1.movel(functionModule.£funw1);
		activityModule.u$fun2.movel(functionModule.£funw2, true);
		lisout.clear();

		// NON MI CANCELLO L'ELENCO SE DOVE RITORNARE ALLA LISTA (TASTO INDIETRO)
		programSupport.qLabel(TAG.S1MAIN);

		// tipo, param and codice are re-read after the S1MAIN label, so a jump to S1MAIN picks up
		// changes a routine made to £fund1.
		tipo.movel(functionModule.£fund1.£funt1);
		param.movel(functionModule.£fund1.£funp1);
		codice.movel(functionModule.£fund1.£funk1);
		// Each branch clears gotoLabel, runs one routine and jumps on its value; a blank label
		// falls through to G9MAIN anyway.
		if (funFu.eq("SUC") && funMe.eq("TUT")) { // * ARMA IL CURSORE ALLE AZIONI DISPONIBILI (ROUTINE SUT)
			gotoLabel.clear();
			esesut();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (funFu.eq("SUC") && funMe.eq("SAS")) { // * DETERMINA LO STATO SUCCESSIVO PROPOSTO
			gotoLabel.clear();
			esesua();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (funFu.eq("SUC") && funMe.eq("VAL")) { // * EFFETTUA LA VALIDAZIONE A FLUSSO OBBLIGATA L'AZIONE
			gotoLabel.clear();
			esesuv();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (funFu.eq("SUB") && funMe.eq("VIS")) { // * DETERMINA IL SOTTOSETTORE DELLA TAB£W
			gotoLabel.clear();
			esesub();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (funFu.eq("AUT") && funMe.eq("VIS")) { // * VERIFICO SE L'AZIONE LANCIATA É AUTOMATICA
			// No jump handling here, because eseaut reports errors only through £fun35.
			eseaut();
		} else if (funFu.eq("AZI") && funMe.eq("LIC")) { // * CARICA L'ELENCO DELLE AZIONI SUCCESSIVE VALIDE
			gotoLabel.clear();
			eseazg();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} // * LISTA/AGGIUNTA/RIMOZIONE DELLE AZIONI SELEZIONATE
		else if (funFu.eq("AZI") && activityModule.u$fun2.u$stpa.ne(Specials.BLANKS)
				&& (funMe.eq("LIT") || funMe.eq("LIA") || funMe.eq("LIR"))) {
			gotoLabel.clear();
			eseazs();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (funFu.eq("AZI") && funMe.eq("VSS")) { // * ROUTINE DI SUPPORTO PER LA REFERENZIAZIONE DELLA SS
			gotoLabel.clear();
			esessa();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} // G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// lisout reaches the caller through output only when £pdspr is above 8; output is the
		// ninth entry in _params.
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			output.movea(lisout);
		}
		// Copies an error flagged in £fun35 into indicator 35.
		if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} // Aggiorno datastruct di ritorno
		functionModule.£funw1.movel(functionModule.£fund1, true);
		functionModule.£funw2.movel(activityModule.u$fun2, true);
		// Turning INRT on makes the program return to its caller after this call.
		programSupport.qINRT.eval(Specials.ON);

	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { // Quindi se ho una trans attiva
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.00");
		dmsPt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Sends the whole txt array and its element count through £a£b, with function "TRA",
		// object type OJ*PGM, this program's name and ££b£2i as £a£bi_li. It then replaces txt
		// with the returned array, so eseazs uses the messages that come back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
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
	}

	/**
	 * Routine di determinazione del sottosettore della TAB£W
	 */
	public void esesub() { // * Determina dal tipo di chiamata il sottosettore della TAB£W da utilizzare
		// u$ssst is cleared first, so an unknown tipo leaves it blank as well as setting £fun35
		// and G9MAIN.
		activityModule.u$fun2.u$ssst.clear();
		if (tipo.eq("SS") && param.eq("B£W")) {
			activityModule.u$fun2.u$ssst.eval(codice);
		} else // * Scopro il caso di chiamata dalla funzione TAB£W
		if (tipo.eq("TA") && param.qSubst(1, 3).eq("B£W")) {
			activityModule.u$fun2.u$ssst.eval((QString) functionModule.£fund1.£funp1.qSubst(4, 2));
		} else {
			if (tipo.eq("AR")) {
				activityModule.u$fun2.u$ssst.eval("AR");
			} else if (tipo.eq("RA")) {
				activityModule.u$fun2.u$ssst.eval("GA");
			} else if (tipo.eq("MT")) {
				activityModule.u$fun2.u$ssst.eval("MA");
			} else if (tipo.eq("CM")) {
				activityModule.u$fun2.u$ssst.eval("CM");
			} else if (tipo.eq("CN")) {
				activityModule.u$fun2.u$ssst.eval("CO");
			} else if (tipo.eq("RI")) {
				activityModule.u$fun2.u$ssst.eval("RI");
			} else if (tipo.eq("DO")) {
				// For DO the subsector comes from positions 33-34 (t$v5dr) of the V5D record keyed
				// by param.
				ritesModule.£ritst.eval("V5D");
				ritesModule.£ritel.eval(param);
				ritesModule.£rites();
				v5dDs.eval((QString) ritesModule.£ritli);
				activityModule.u$fun2.u$ssst.eval(v5dDs.t$v5dr);
			} else if (tipo.eq("DB")) {
				activityModule.u$fun2.u$ssst.eval("DB");
			} else { // * Caso di errore: il tipo di chiamata non è valido
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}

		}
	}

	/**
	 * Routine di caricamento dell'elenco degli stati della TAB£W
	 */
	public void esesut() {
		// Fills lisout with the states reachable from the current one. esesua first sets stato and
		// the proposal u$stsu; then cursor profile A10 lists the codes for the subsector followed
		// by stato.
		stato.clear();
		lisout.clear();
		programSupport.qIN.get(20).eval(Specials.OFF);
		programSupport.qIN.get(23).eval(Specials.OFF);
		gotoLabel.clear();
		esesua();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("B£W");
		// The key is the subsector followed by the state: "AR" and "20" give "AR20".
		cuaModule.£c£6c1.eval(activityModule.u$fun2.u$ssst.s() + stato.s());
		cuaModule.£c£6cp.eval("A10");
		cuaModule.£c£6();
		// Indicator 35 after £c£6 is the error test; when it is on, control drops to the error
		// tail at the end.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// When the cursor returns no rows, the whole TAB£W subsector is scanned instead and
			// filtered by range.
			if (!cuaModule.£c£6nc.ne(0)) { // * IL CURSORE RITORNA 0 ELEMENTI
				ritesModule.£ritel.movel(Specials.BLANKS, true);
				// The first read uses £ritrs "P" with a blank key and later reads use "L". The
				// loop's only exit is indicator 35, which it switches off before returning, so the
				// scan ends without setting £fun35.
				ritesModule.£ritrs.movel("P");
				wIndex.clear();
				stepCounter.eval(1);

				while (programSupport.qRunnable()) {
					ritesModule.£ritst.eval("B£W" + activityModule.u$fun2.u$ssst.s());
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) { // *ON-ERROR
						programSupport.qIN.get(35).eval(Specials.OFF);
						return;
					}
					// * Scrivo nell'output gli elementi compatibili con lo stato attuale
					workDs.eval((QString) ritesModule.£ritli);
					// An element qualifies when stato lies between t$b£w3 and t$b£w4, where a
					// blank bound counts as open, and when it is not the current state. With stato
					// "20", bounds "10" and "30" keep it, while an upper bound of "15" drops it.
					if ((stato.le(workDs.t$b£w4) || workDs.t$b£w4.eq(Specials.BLANKS))
							&& (stato.ge(workDs.t$b£w3) || workDs.t$b£w3.eq(Specials.BLANKS))
							&& stato.ne(ritesModule.£ritel)) {
						wIndex.plus(1);
						lisout.get(wIndex).eval("TAB£W" + activityModule.u$fun2.u$ssst.s() + "     "
								+ ritesModule.£ritel.s());
					} // * Evidenzio l'elemento proposto
					// A "1" at position 64 marks the proposed state u$stsu.
					if (ritesModule.£ritel.qSubst(1, 2).eq(activityModule.u$fun2.u$stsu)) {
						lisout.get(wIndex).qSubst(64, 1).eval("1");
					} // Mi preparo per una nuova READ
					ritesModule.£ritrs.movel("L");
					stepCounter.plus(1);

				}
				return;

			}
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(cuaModule.£c£6nc)) {
				lisout.get(loopCounter).eval("TAB£W" + activityModule.u$fun2.u$ssst.s() + "     "
						+ cuaModule.£c£c.get(loopCounter).s());
				// Cursor rows also get "1" at position 63; rows from the scan path do not.
				lisout.get(loopCounter).qSubst(63, 1).eval("1");

				if (cuaModule.£c£c.get(loopCounter).eq(activityModule.u$fun2.u$stsu)) {
					lisout.get(loopCounter).qSubst(64, 1).eval("1");
				}
				loopCounter.plus(1);

			}
			return;
		} // * Caso di errore
		// Reached only when £c£6 turned indicator 35 on.
		functionModule.£fund1.£fun35.eval(Specials.ON);
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Routine di determinazione dello stato successivo proposto
	 */
	public void esesua() {
		// Works out the proposed next state u$stsu and its live flag u$live for the current state
		// u$stpa. The first cursor row with a non-zero value wins. If the cursor returns no rows,
		// the record's successor is used when the current state lies within the successor's
		// bounds.
		programSupport.qIN.get(20).eval(Specials.OFF);
		programSupport.qIN.get(23).eval(Specials.OFF);
		activityModule.u$fun2.u$stsu.clear();
		gotoLabel.clear();
		esesub();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		} // * Prima chiamata al TAB£W
		ritesModule.£ritst.eval("B£W" + activityModule.u$fun2.u$ssst.s());
		ritesModule.£ritel.eval((QString) activityModule.u$fun2.u$stpa);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			functionModule.£fund1.£fun35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		} // * Salvo il successivo e lo stato attuale
		workDs.eval((QString) ritesModule.£ritli);
		succ.movel(workDs.t$b£w2);
		// £ritel is read back after £rites, so stato is the key the read returned.
		stato.eval((QString) ritesModule.£ritel);

		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("B£W");
		cuaModule.£c£6c1.eval(activityModule.u$fun2.u$ssst.s() + stato.s());
		cuaModule.£c£6cp.eval("A10");
		cuaModule.£c£6();
		if (!programSupport.qIN.get(35).eq(Specials.OFF)) {
			functionModule.£fund1.£fun35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Indicator 20 tells the caller the cursor had rows, even when none of them had a non-zero
		// value.
		if (cuaModule.£c£6nc.ne(0)) { // * *IN20 indica che il £C£6 ha restituito almeno un elemento
			programSupport.qIN.get(20).eval(Specials.ON);
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(cuaModule.£c£6nc)) {
				// Indicator 23 was switched off at the top and nothing here turns it on, so the
				// first row whose £c£v is not zero is taken.
				if (cuaModule.£c£v.get(loopCounter).ne(Specials.ZEROS)
						&& programSupport.qIN.get(23).eq(Specials.OFF)) {
					activityModule.u$fun2.u$stsu.eval((QString) cuaModule.£c£c.get(loopCounter));
					break;
				}
				loopCounter.plus(1);
			}
		} else { // * Nessun elemento: provo con il successivo
			// The successor is read and accepted only when stato lies within its t$b£w3 to t$b£w4
			// range, the same rule as the scan in esesut.
			if (succ.ne(Specials.BLANKS)) {
				ritesModule.£ritst.eval("B£W" + activityModule.u$fun2.u$ssst.s());
				ritesModule.£ritel.eval(succ);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					functionModule.£fund1.£fun35.eval(Specials.ON);
					gotoLabel.eval("G9MAIN");
					return;
				} // * Verifico che il successivo sia ammesso dallo stato attuale
				workDs.eval((QString) ritesModule.£ritli);
				if ((stato.le(workDs.t$b£w4) || workDs.t$b£w4.eq(Specials.BLANKS))
						&& (stato.ge(workDs.t$b£w3) || workDs.t$b£w3.eq(Specials.BLANKS))) {
					activityModule.u$fun2.u$stsu.movel(succ, true);
				}
			}
		} // * Rileggo l'elemento proposto e ne salvo l'indicatore live
		// The proposed element is read again with a blank £ritrs so that u$live takes t$b£w6 of
		// that record. When no proposal was found, the key is blank.
		ritesModule.£ritst.eval("B£W" + activityModule.u$fun2.u$ssst.s());
		ritesModule.£ritel.eval((QString) activityModule.u$fun2.u$stsu);
		ritesModule.£ritrs.eval(Specials.BLANKS);
		ritesModule.£rites();
		workDs.eval((QString) ritesModule.£ritli);
		activityModule.u$fun2.u$live.eval(workDs.t$b£w6);
	}

	/**
	 * Routine di validazione a flusso obbligato su tipologia di oggetto
	 */
	public void esesuv() { // * Richiamo la routine SUT per avere l'elenco degli stati
		// Checks the requested state u$star against the list from esesut. £fun35 is set on first
		// and stays on unless a row carries that state; on a match, u$live is loaded from that
		// state's record.
		gotoLabel.clear();
		esesut();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// * Errore se lo stato richiesto non è nell'elenco
		functionModule.£fund1.£fun35.eval(Specials.ON);
		// Rows are scanned from 1 until a match or the first blank row, which ends the filled part
		// of lisout.
		wIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Positions 13-14 hold the state code when the row is TAB£W, a two-character subsector
			// and five blanks.
			if (lisout.get(wIndex).qSubst(13, 2).eq(activityModule.u$fun2.u$star) || lisout.get(wIndex).eq(Specials.BLANKS)) {
				if (lisout.get(wIndex).ne(Specials.BLANKS)) {
					functionModule.£fund1.£fun35.eval(Specials.OFF);
					ritesModule.£ritst.eval("B£W" + activityModule.u$fun2.u$ssst.s());
					ritesModule.£ritel.eval((QString) activityModule.u$fun2.u$star);
					ritesModule.£ritrs.eval(Specials.BLANKS);
					ritesModule.£rites();
					workDs.eval((QString) ritesModule.£ritli);
					activityModule.u$fun2.u$live.eval(workDs.t$b£w6);
				}
				break;
			} else { // * Passo all'elemento successivo
				wIndex.plus(1);
			}

		}
	}

	/**
	 * Routine per la lettura del flag di automatismo
	 */
	public void eseaut() { // * Leggo le autorizzazioni dell'utente sugli stati
		// Sets u$auto. It reads the user's STATI authorization for subsector u$ssst, converts
		// £funk1 through £tnu with type "A", and compares it with row £tnunr/10+1 of £au1. A blank
		// row or a smaller £funk1 gives ON, otherwise OFF. A non-blank £auarc or indicator 35 from
		// £tnu sets £fun35 instead.
		auaModule.£auaut.eval((QString) activityModule.u$fun2.u$uten);
		auaModule.£auaaz.eval((QString) activityModule.u$fun2.u$ssst);
		auaModule.£auara.eval("STATI");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		if (auaModule.£auarc.eq(Specials.BLANKS)) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(functionModule.£fund1.£funk1);
			tnuModule.£tnu();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // * Appartengo alla decina giusta?
				// Example: a £tnunr of 30 selects row 4, so each row of £au1 serves a group of ten
				// numbers.
				cursorIndex.eval(tnuModule.£tnunr.qDiv(10));
				cursorIndex.plus(1);
				// £funk1 is overwritten with the converted £tn before the comparison, and that
				// value goes back to the caller through £funw1.
				functionModule.£fund1.£funk1.movea(tnuModule.£tn);
				if (auaModule.£au1.get(cursorIndex).eq(Specials.BLANKS)) {
					activityModule.u$fun2.u$auto.movel(Specials.ON);
				} else {
					if (functionModule.£fund1.£funk1.lt((QString) auaModule.£au1.get(cursorIndex))) {
						activityModule.u$fun2.u$auto.movel(Specials.ON);
					} else {
						activityModule.u$fun2.u$auto.movel(Specials.OFF);
					}
				}
			} else {
				functionModule.£fund1.£fun35.eval(Specials.ON);
			}
		} else {
			functionModule.£fund1.£fun35.eval(Specials.ON);
		}
	}

	/**
	 * Routine di caricamento delle azioni successive valide
	 */
	public void eseazg() { // * Esco se non riesco a decodificare il gruppo abilitazioni
		// Writes one TAB£J row per action returned by £fun01 (FLUSAUTO/PROXVALI) for group u$graz,
		// starting at row 1. bIndex ends one past the last row written, and eseazs reads that
		// value as nelout.
		gotoLabel.clear();
		esessa();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		bIndex.eval(1);
		// £funaz is blanked only before the first call, so each later call starts with the action
		// the previous call returned.
		functionModule.£funaz.eval(Specials.BLANKS);
		iterationCounter.eval(1);
		// The loop ends when £funaz comes back blank, qRunnable fails, or an error sets £fun35.
		while (programSupport.qRunnable()) {
			functionModule.£funfu.eval("FLUSAUTO");
			functionModule.£funme.eval("PROXVALI");
			functionModule.£funga.eval((QString) activityModule.u$fun2.u$graz);
			functionModule.£fun01();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) { // * La prossima è stata ricevuta
				if (functionModule.£funaz.eq(Specials.BLANKS)) {
					break;
				} // * Scrivo l'output per l'agganciamento
				// The row is TAB£J, the action subsector u$ssaz from esessa, five blanks and the
				// action, so with a two-character u$ssaz the action starts at position 13.
				lisout.get(bIndex).eval(
						"TAB£J" + activityModule.u$fun2.u$ssaz.s() + "     " + functionModule.£funaz.s());
				bIndex.plus(1);
			} else {
				functionModule.£fund1.£fun35.eval(Specials.ON);
				break;
			}
			iterationCounter.plus(1);

		}
	}

	/**
	 * Routine di lista, aggiunta e rimozione delle azioni
	 */
	public void eseazs() {
		// Builds the final action list in lisagg and copies it to lisout. Indicator 22 loads the
		// current actions (eseazg) and the removals (profile B20); indicator 21 loads the
		// additions (profile B10). Current actions matching a removal are dropped and the rest are
		// appended to the additions; then unmatched removals are appended with a status text.
		programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(22).eval(Specials.OFF);
		lisagg.clear();
		lisrim.clear();
		lisout.clear();
		nelagg.clear();
		nelrim.clear();
		nelout.clear();

		// * Aggiorno il GAZ usato in eseazg fun01
		gotoLabel.clear();
		// eseazg calls esessa again, so with indicator 22 on the B£H read happens twice.
		esessa();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// LIT sets both indicators, LIA only 21 and LIR only 22.
		if (funMe.eq("LIT")) {
			programSupport.qIN.get(21).eval(Specials.ON);
			programSupport.qIN.get(22).eval(Specials.ON);
		} else if (funMe.eq("LIA")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else if (funMe.eq("LIR")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			eseazg();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			} // * Travaso il numero di elementi recuperato
			// bIndex is one past the last action, so nelout includes one extra blank row. The
			// blank tests in the loops below skip it; with no actions, nelout is 1 and row 1 is
			// blank.
			nelout.eval(bIndex);

		}
		if (programSupport.qIN.get(21).eq(Specials.ON)) { // * Elementi da aggiungere
			cuaModule.£c£6az.eval("1");
			cuaModule.£c£6tc.eval("B£W");
			cuaModule.£c£6c1.eval(activityModule.u$fun2.u$ssst.s() + activityModule.u$fun2.u$stpa.s());
			// Profile B10 gives the actions to add for the key made of the subsector and the
			// current state u$stpa.
			cuaModule.£c£6cp.eval("B10");
			cuaModule.£c£6();
			if (!programSupport.qIN.get(35).eq(Specials.OFF)) { // * IN CASO DI ERRORE SORTO
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			} // * Travaso il numero di elementi recuperato
			if (cuaModule.£c£6nc.ne(0)) {
				nelagg.eval(cuaModule.£c£6nc);
				loopCounter.eval(1);

				while (programSupport.qRunnable() && loopCounter.le(cuaModule.£c£6nc)) {
					lisagg.get(loopCounter).eval("TAB£J" + activityModule.u$fun2.u$ssaz.s() + "     "
							+ cuaModule.£c£c.get(loopCounter).s());
					ritesModule.£ritst.eval("B£J" + activityModule.u$fun2.u$ssaz.s());
					ritesModule.£ritel.eval((QString) cuaModule.£c£c.get(loopCounter));
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						// An action missing from B£J gets txt(1) and the subsector at positions
						// 28-62, plus flag "1" at position 63.
						lisagg.get(loopCounter).qSubst(28, 35).eval(txt.get(1).qTrim().s() + activityModule.u$fun2.u$ssaz.s());
						lisagg.get(loopCounter).qSubst(63, 1).eval("1");
					}
					loopCounter.plus(1);

				}
			}
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) { // * Elementi da rimuovere
			cuaModule.£c£6az.eval("1");
			cuaModule.£c£6tc.eval("B£W");
			cuaModule.£c£6c1.eval(activityModule.u$fun2.u$ssst.s() + activityModule.u$fun2.u$stpa.s());
			// Profile B20 gives the actions to remove, under the same key.
			cuaModule.£c£6cp.eval("B20");
			cuaModule.£c£6();
			if (!programSupport.qIN.get(35).eq(Specials.OFF)) { // * IN CASO DI ERRORE SORTO
				functionModule.£fund1.£fun35.eval(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			} // * Travaso il numero di elementi recuperato
			if (cuaModule.£c£6nc.ne(0)) {
				nelrim.eval(cuaModule.£c£6nc);
				loopCounter.eval(1);

				while (programSupport.qRunnable() && loopCounter.le(cuaModule.£c£6nc)) {
					lisrim.get(loopCounter).eval(
							"TAB£J" + activityModule.u$fun2.u$ssaz.s() + "     " + cuaModule.£c£c.get(loopCounter).s());
					loopCounter.plus(1);

				}
			}
		} // * Confronto gli elementi attuali con quelli da rimuovere
		// Each current action is compared by the 15 characters from position 13. A match blanks it
		// in lisout and marks the removal row with "2", and the break stops at the first match.
		// This must run before the appends below, which rely on both marks.
		bIndex.eval(1);

		while (programSupport.qRunnable() && bIndex.le(nelout)) {
			loopCounter.eval(1);

			while (programSupport.qRunnable() && loopCounter.le(nelrim)) {
				if (lisout.get(bIndex).qSubst(13, 15)
						.eq(lisrim.get(loopCounter).qSubst(13, 15))
						&& lisout.get(bIndex).qSubst(13, 15).ne(Specials.BLANKS)) { // * Elemento presente: lo tolgo
																					// dall'elenco attuale e lo marco
					lisout.get(bIndex).eval(Specials.BLANKS);
					lisrim.get(loopCounter).qSubst(63, 1).eval("2");
					break;
				}
				loopCounter.plus(1);

			}
			bIndex.plus(1);

		} // * Accodo gli elementi attuali non rimossi
		// Only with LIT are surviving current actions appended after the B10 rows. With LIA,
		// nelout stays 0, so this loop adds nothing.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			bIndex.eval(1);

			while (programSupport.qRunnable() && bIndex.le(nelout)) {
				if (lisout.get(bIndex).ne(Specials.BLANKS)) {
					nelagg.plus(1);
					lisagg.get(nelagg).eval((QString) lisout.get(bIndex));
				}
				bIndex.plus(1);
			}
		} // * Accodo gli elementi da rimuovere
		bIndex.eval(1);

		// Removal rows that matched no current action are appended with flag "1" and a message:
		// txt(2) plus the subsector when the action is not in B£J, txt(3) when it is. Matched
		// rows, marked "2", are appended unchanged only for LIR.
		while (programSupport.qRunnable() && bIndex.le(nelrim)) {
			if (lisrim.get(bIndex).qSubst(63, 1).ne("2")) {
				nelagg.plus(1);
				lisagg.get(nelagg).eval((QString) lisrim.get(bIndex));
				lisagg.get(nelagg).qSubst(63, 1).eval("1"); // * Verifico l'elemento in B£J
				ritesModule.£ritst.eval("B£J" + activityModule.u$fun2.u$ssaz.s());
				ritesModule.£ritel.eval((QString) lisrim.get(bIndex).qSubst(13, 15));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) { // * Non presente in TAB£J
					lisagg.get(nelagg).qSubst(28, 35).eval(txt.get(2).qTrim().s() + activityModule.u$fun2.u$ssaz.s());
				} else { // * Non è un'azione comune
					lisagg.get(nelagg).qSubst(28, 35).eval((QString) txt.get(3).qTrim());
				}
			} else { // * Solo rimozione: riporto anche gli elementi rimossi
				if (programSupport.qIN.get(21).eq(Specials.OFF)) {
					if (programSupport.qIN.get(22).eq(Specials.ON)) {
						nelagg.plus(1);
						lisagg.get(nelagg).eval((QString) lisrim.get(bIndex));
					}
				}
			}
			bIndex.plus(1);

		}
		lisout.clear();
		// The merged list becomes lisout, which G9MAIN copies to output.
		lisout.movea(lisagg);
	}

	/**
	 * Lettura della B£H per il sottosettore delle azioni e il gruppo abilitazioni
	 */
	public void esessa() { // Forzo la chiamata al B£H
		// Reads B£H with key "E-" plus the subsector source chosen as in esesub: codice,
		// characters 4-5 of £funp1, or £funt1 itself, so a £funt1 of "AR" gives "E-AR". On error
		// it sets £fun35 and G9MAIN and leaves u$ssaz blank.
		activityModule.u$fun2.u$ssaz.clear();
		ritesModule.£ritst.eval("B£H");
		if (tipo.eq("SS") && param.eq("B£W")) {
			ritesModule.£ritel.eval("E-" + codice.s());
		} else { // * Scopro il caso di chiamata dalla funzione TAB£W
			if (tipo.eq("TA") && param.qSubst(1, 3).eq("B£W")) {
				ritesModule.£ritel.eval("E-" + functionModule.£fund1.£funp1.qSubst(4, 2).s());
			} else {
				ritesModule.£ritel.eval("E-" + functionModule.£fund1.£funt1.s());
			}
		}
		ritesModule.£rites(); // * Ricevo la SS di riferimento
		if (programSupport.qIN.get(35).eq(Specials.ON)) { // *ON-ERROR
			functionModule.£fund1.£fun35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		} // * Salvo l'oggetto utilizzato
		headerDs.eval((QString) ritesModule.£ritli);
		activityModule.u$fun2.u$ssaz.eval(headerDs.t$sb£j);
		// u$graz is the group that eseazg later passes to £fun01.
		activityModule.u$fun2.u$graz.eval((QString) ritesModule.£ritel);
	}

	/**
	 * Overlay of a V5D record with fields from position 1 to 85; only t$v5dr, at positions 33-34,
	 * is read, in esesub.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Fields
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Overlay of a B£H record with fields from position 1 to 61; esessa reads only t$sb£j, at
	 * positions 4-5.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Fields
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Ten-byte overlay of a TAB£W element. t$b£w2 is the successor, t$b£w3 and t$b£w4 are the
	 * lower and upper state bounds, and t$b£w6 is the live flag copied to u$live.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Fields
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		/**
		 * A blank bound counts as no limit in the range tests of esesut and esesua.
		 */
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

}
