/*
 * Routes a navigation request, chosen by functionCode and methodCode, to per-application handler
 * programs named "B£G460_" plus a two-character prefix, which it runs through navigationIO.£g46().
 * _entry copies inputData into navigationIO.£g46di before _main, and _exit copies
 * navigationIO.£g46do back to outputData afterwards. Each POS entry point resets position fields
 * and then calls its LET counterpart, so later LET calls resume from indexes, flags and held
 * records kept in fields. Indicator 35 carries failure between steps: authorization, table lookup
 * and handler calls set it, and each loop uses it to skip an entry or stop.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G460")
public class Bua3G460 {

	/**
	 * Label marked by qRPJ.qLabel in _main just before fin0.
	 */
	public enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private OavModule attachmentService;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Shared call area: £g46di is the input record, £g46do the output record, £g46fo a working
	 * copy of the output, and £g46() runs the program whose name is put in £g46pg.
	 */
	@Inject
	private ua3G46 navigationIO;
	@Inject
	private ua3AUO authorizationService;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3CKO objectChecker;
	@Inject
	private BaseAProgram passwordModule;

	@DataDef(length = 10, value = "B\u00a3G460    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Twenty prefixes in a 100-slot array; the remaining slots stay blank, and £inizi stops at the
	 * first empty slot.
	 */
	@DataDef(dimension = 100, length = 2, values = { "A\u00a3", "B\u00a3", "BR",
			"D0", "C\u00a3", "ED", "MM", "C5", "GM", "LO", "P5", "M5", "MP",
			"S5", "CQ", "D5", "A5", "V5", "WF", "X1" })
	private QArray<QCharacter> initAppTable;
	@DataDef(dimension = 100, length = 1, values = { "A", "B", "C", "D",
			"E", "F", "I", "K", "M", "L", "N", "O", "P", "Q", "R", "S", "T",
			"V", "W", "X" })
	private QArray<QCharacter> initApoTable;
	/**
	 * Compacted list of the prefixes whose handler program exists, filled by £inizi; the first
	 * blank slot marks the end for re_oge and re_oga.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> appTable;
	/**
	 * Filled by £inizi at the same positions as appTable; re_oge and re_oga use the entry as the
	 * prefix of the order field £g46o_or.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> apoTable;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 3000)
	private QCharacter inputData;
	@DataDef(length = 3000)
	private QCharacter outputData;
	/**
	 * Second record read for an application in re_oge, held until phase 4 returns it.
	 */
	@DataDef(length = 3000)
	private QCharacter savedOutput;
	/**
	 * Record held back for a later call: the first record of an application in re_oge, or the data
	 * record displaced by a group header in setgr.
	 */
	@DataDef(length = 3000)
	private QCharacter previousOutput;
	/**
	 * Last group key seen by setgr; inzgr blanks it on POS so the first group always gets a
	 * header.
	 */
	@DataDef(length = 18)
	private QCharacter oldGroup;
	@DataDef(length = 10)
	private QCharacter currentModule;
	@DataDef(length = 10)
	private QCharacter oavModule;
	@DataDef(length = 10)
	private QCharacter oldMo;
	/**
	 * Twelve characters, £g46i_t1 followed by £g46i_p1, compared with oldTipo so ripmo calls the
	 * attachment service only when the pair changes.
	 */
	@DataDef(length = 12)
	private QCharacter currentTipo;
	@DataDef(length = 12)
	private QCharacter oldTipo;
	@DataDef(length = 3)
	private QCharacter groupCode;
	/**
	 * On while re_oge, re_oga or re_pas is working on the current index; off means the next loop
	 * pass must move on.
	 */
	private QIndicator indicatorAa;
	/**
	 * On after setgr emitted a group header, so the next fmod, foge or fogi call returns
	 * previousOutput instead of reading.
	 */
	private QIndicator indicatorGroup;
	/**
	 * Cached result of the last application check in chkaua, reused while currentAp equals oldAp.
	 */
	private QIndicator indicatorAu;
	/**
	 * Cached result of the last module check in chkaum, reused while currentMo equals oldMo.
	 */
	private QIndicator indicatorAm;
	/**
	 * Set when re_oge passes the last application; stays on until sl_oge clears it.
	 */
	private QIndicator indicatorOe;
	/**
	 * Whether the prefix in currentModuleKey was found in appTable, cached by rmod.
	 */
	private QIndicator indicatorAp;
	/**
	 * Phase of re_oge for the current application: blank, then "1" to "5" as set in that method.
	 */
	@DataDef(length = 1)
	private QCharacter apRunState;
	/**
	 * Set to "1" in re_oge when a failed read in phase 1 is turned into a success; the next pass
	 * uses it to end the application without reading.
	 */
	@DataDef(length = 1)
	private QCharacter apFlag;
	@DataDef(length = 2)
	private QCharacter apState;
	@DataDef(length = 2)
	private QCharacter oldAp;
	@DataDef(length = 2)
	private QCharacter currentAp;
	@DataDef(length = 10)
	private QCharacter currentMo;
	/**
	 * One-based table position; POS methods clear it so the first increment selects entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Number of filled appTable entries, set by £inizi and used by rmod as the lookup limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	/**
	 * Two characters long, so assigning currentModule keeps only its first two characters;
	 * compared with oldModuleKey to skip repeated lookups.
	 */
	@DataDef(length = 2)
	private QCharacter currentModuleKey;
	@DataDef(length = 2)
	private QCharacter oldModuleKey;
	@DataDef(length = 100)
	private Bua37$DS tagDs;
	@DataDef(length = 100)
	private Bua3A$DS passwordDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount4;
	@DataDef(length = 15)
	private QCharacter funkParams;

	/**
	 * Eight one-character fields laid out from the start of tagDs, which £inizi loads from
	 * passwordModule.£b£alb or clears.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;

	}

	/**
	 * Fixed-position layout for passwordDs; each field takes the length or precision given in its
	 * annotation, in declaration order.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £pwdap;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(precision = 6)
		public QDecimal £pwdds;
		@DataDef(length = 2)
		public QCharacter £pwdai;
		@DataDef(precision = 2)
		public QDecimal t$rila;
		@DataDef(precision = 2)
		public QDecimal t$modi;
		@DataDef(length = 6)
		public QCharacter t$ulag;
		@DataDef(length = 10)
		public QCharacter t$liog;
		@DataDef(length = 10)
		public QCharacter t$lida;
		@DataDef(length = 10)
		public QCharacter t$liso;
		@DataDef(length = 21)
		public QCharacter t$cado;
		@DataDef(length = 2)
		public QCharacter t$b£as;
		@DataDef(length = 2)
		public QCharacter t$praz;
		@DataDef(length = 2)
		public QCharacter t$prme;
		@DataDef(length = 2)
		public QCharacter t$b£aa;
		@DataDef(length = 1)
		public QCharacter t$b£ab;

	}

	@Entry
	public QData[] _params() {
		// Order of the call parameters: the two codes first, six fields of navigationIO in
		// between, then the raw input and output buffers.
		return new QData[] { functionCode, methodCode, navigationIO.£g46ms,
				navigationIO.£g46fi, navigationIO.£g46va, navigationIO.£g46cm,
				navigationIO.£g4635, navigationIO.£g4636, inputData, outputData };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so the structured fields of £g46di, such as £g46i_mo and £g46i_k1,
		// hold the caller's data.
		navigationIO.£g46di.eval(inputData);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so handlers only have to fill £g46do; fin0 has already changed its
		// function string.
		outputData.eval(navigationIO.£g46do);
	}

	@Main
	public void _main() {
		// imp0 runs first because it may rewrite £g46i_t1 and £g46i_p1, which ripmo and the OGA
		// function string read later.
		imp0();
		if (functionCode.eq("MOD")) {
			fmod();
		} else if (functionCode.eq("OGE")) {
			foge();
		} else if (functionCode.eq("OGA")) {
			foga();
		} else if (functionCode.eq("OGM")) {
			fogm();
		} else if (functionCode.eq("OGI")) {
			fogi();
		} else if (functionCode.eq("PAS")) {
			fpas();
		}
		// Any functionCode outside the six handled codes reaches this point directly, so only fin0
		// runs.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		//
		// SE si richiede un programma gestionale (OGE/OGI/PAS) su file senza
		// chiavi,
		// ERRORE.
		//
		if (functionCode.eq("MOD") && navigationIO.£g46di.£g46i_mo.eq(" ")) {
			// Sets the returned flag £g4635; the checks depend only on fields that _entry has just
			// loaded.
			navigationIO.£g4635.eval(Specials.ON);
		} else if ((functionCode.eq("OGE") || functionCode.eq("OGI") || functionCode
				.eq("PAS"))
				&& navigationIO.£g46di.£g46i_k1.eq(" ")) {
			navigationIO.£g4635.eval(Specials.ON);
		}

		//
		// SE si richiede il gestionale di CN AZI
		// conversione in AZ
		//
		if (navigationIO.£g46di.£g46i_t1.eq("CN")
				&& navigationIO.£g46di.£g46i_p1.eq("AZI")) {
			// Example: input type "CN" with parameter "AZI" continues as type "AZ" with a blank
			// parameter, so ripmo resolves the module for "AZ".
			navigationIO.£g46di.£g46i_t1.eval("AZ");
			navigationIO.£g46di.£g46i_p1.eval("  ");
		}
	}

	public void fmod() {
		//
		// COMANDO DI MODIFICA
		//
		if (navigationIO.£g46di.£g46i_mo.eq("P5MOVI")) {
			// Requests for module P5MOVI run as GMMOVI, so rmod checks and calls the GM handler.
			navigationIO.£g46di.£g46i_mo.eval("GMMOVI");
		}
		//
		// ESEGUE IL MODULO GESTIONALE DEL FILE
		//
		inzgr();
		// A header was returned last time, so this call returns the held data record and clears
		// the flag; setgr then only adds the group prefix.
		if (indicatorGroup.b()) {
			navigationIO.£g46do.eval(previousOutput);
			indicatorGroup.eval(Specials.OFF);
		} else {
			currentModule.eval(navigationIO.£g46di.£g46i_mo);
			navigationIO.£g46fu.eval(functionCode);
			navigationIO.£g46me.eval(methodCode);
			rmod();
			// Copies indicator 35 left by rmod into the returned flag so the caller sees a failed
			// or refused call.
			navigationIO.£g4635.eval(qRPJ.qIN.get(35));
		}
		// Runs on both branches: after a read it may swap the record for a group header, and after
		// a held record it adds the group prefix.
		setgr();
	}

	public void foge() {
		//
		// COMANDO DI ELENCO GENERALE
		//
		inzgr();
		// Same held-record handling as fmod; POS starts the list again and LET continues it.
		if (indicatorGroup.b()) {
			navigationIO.£g46do.eval(previousOutput);
			indicatorGroup.eval(Specials.OFF);
		} else if (methodCode.eq("POS")) {
			sl_oge();
		} else if (methodCode.eq("LET")) {
			re_oge();
		}
		setgr();
	}

	public void foga() {
		//
		// COMANDO DI ELENCO DELLE APPLICAZIONI
		//
		if (methodCode.eq("POS")) {
			sl_oga();
		} else if (methodCode.eq("LET")) {
			re_oga();
		}
	}

	public void fogm() {
		//
		// COMANDO DI ELENCO MODULI
		//
		if (methodCode.eq("POS")) {
			sl_ogm();
		} else if (methodCode.eq("LET")) {
			re_ogm();
		}
	}

	public void fogi() {
		//
		// COMANDO DI INTESTAZIONE ARCHIVIO
		//
		inzgr();
		if (indicatorGroup.b()) {
			navigationIO.£g46do.eval(previousOutput);
			indicatorGroup.eval(Specials.OFF);
		} else if (methodCode.eq("POS")) {
			sl_ogi();
		} else if (methodCode.eq("LET")) {
			re_ogi();
		}
		setgr();
	}

	public void sl_oge() {
		//
		// OPERAZIONI PRELIMINARI
		//
		index.clear();
		indicatorAa.clear();
		indicatorOe.clear();
		apRunState.clear();
		apState.clear();
		re_oge();
	}

	/**
	 * Returns one record per call and keeps its place in index, apRunState and apFlag. For each
	 * application the first good read is held and a second is read; if there is one, the call
	 * returns a header built from the tables, then the next calls return the held first record,
	 * the second record, and every later record, each with the apoTable prefix. If only one record
	 * exists, phase 5 returns it alone without a header. Header and held records come first in the
	 * loop, so they are returned without reading.
	 */
	public void re_oge() {
		//
		// SE LA TABELLA APP E' GIA' STATA ESAURITA
		//
		if (indicatorOe.b()) {

			// Exhaustion is sticky: every later LET returns an empty record with FINE until sl_oge
			// runs.
			navigationIO.£g46do.clear();
			navigationIO.£g4635.eval(Specials.ON);
			navigationIO.£g46ms.eval("FINE");

			if (TRUE) {
				return;
			}

		}
		muCount1.eval(1);
		while (qRPJ.qRunnable()) {
			if (!indicatorAa.b()) {
				//
				// FASE 5 - MEZZO SALTO GESTITO PREFISSO DA PGM APO
				//
				if (apRunState.eq("1")) {
					// Reached when the current application failed after one held record: that
					// record is returned alone, and because apRunState is no longer "1" the next
					// call moves to the next application.
					apRunState.eval("5");
					navigationIO.£g46fo.eval(previousOutput);
					navigationIO.£g46fo.£g46o_or.eval(apoTable.get(index).s()
							+ "." + navigationIO.£g46fo.£g46o_or.s());
					navigationIO.£g46do.eval(navigationIO.£g46fo);
					break;

				}

				indicatorAa.eval(Specials.ON);
				apRunState.clear();
				// index is 0 after sl_oge, so the first pass reads entry 1, and the first blank
				// entry ends the list.
				index.eval(index.i() + 1);
				if (appTable.get(index).eq(" ")) {
					indicatorOe.eval(Specials.ON);
					navigationIO.£g46do.clear();
					navigationIO.£g4635.eval(Specials.ON);
					navigationIO.£g46ms.eval("FINE");

					if (TRUE) {
						return;
					}

				}
				currentModule.eval(appTable.get(index));
				// Each application starts with POS; the line after rmod switches to LET for the
				// following reads.
				navigationIO.£g46me.eval("POS");
			}
			//
			// FASE 4 - USCITA SALTO GESTITA DA PGM APO
			//
			if (apRunState.eq("3")) {
				apRunState.eval("4");
				navigationIO.£g46fo.eval(savedOutput);
				navigationIO.£g46fo.£g46o_or.eval(apoTable.get(index).s() + "."
						+ navigationIO.£g46fo.£g46o_or.s());
				navigationIO.£g46do.eval(navigationIO.£g46fo);
				break;

			}
			if (apRunState.eq("2")) {
				//
				// FASE 3 - PRIMO SALTO GESTITO DA PGM...APO
				//
				apRunState.eval("3");
				navigationIO.£g46fo.eval(previousOutput);
				navigationIO.£g46fo.£g46o_or.eval(apoTable.get(index).s() + "."
						+ navigationIO.£g46fo.£g46o_or.s());
				navigationIO.£g46do.eval(navigationIO.£g46fo);
				break;

			}
			//
			// ESEGUE IL MODULO GESTIONALE DEL FILE
			//
			if (apFlag.eq("1")) {
				// Consumes the flag set on the previous failed read: raising 35 without calling
				// rmod ends this application after its deferred records.
				apFlag.eval("");
				navigationIO.£g4635.eval(Specials.ON);
				qRPJ.qIN.get(35).eval(Specials.ON);

			} else {
				navigationIO.£g46fu.eval(functionCode);
				rmod();
				navigationIO.£g46me.eval("LET");
				//
				// FASE 2 - TENTATIVO FALLITO DA PGM ...AP1
				//
				if (qRPJ.qIN.get(35).eq(Specials.ON) && apRunState.eq("1")
						&& navigationIO.£g46fo.£g46o_gk.ne("")) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					navigationIO.£g4635.eval(Specials.OFF);
					navigationIO.£g46ms.eval(" ");
					apFlag.eval("1");
				}

			}
			//
			// RECUPERO LA POSIZIONE SE RICHIESTO DI EFFETTUARE IL SALTO AL PROSSIMO
			//
			if (qRPJ.qIN.get(35).b()) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				navigationIO.£g4635.eval(Specials.OFF);
				navigationIO.£g46ms.eval(" ");
				indicatorAa.eval(Specials.OFF);

			} else {
				//
				// FASE 1 - MEZZO SALTO GESTITO DA PGM APO
				//
				if (apRunState.eq("1")) {
					// Second good read: the current record goes to savedOutput and the returned
					// header has the apoTable prefix as order, the decoded description of the
					// application code and "TA;B£A;" plus the code as £g46o_ic.
					apRunState.eval("2");
					savedOutput.eval(navigationIO.£g46do);
					navigationIO.£g46fo.clear();
					navigationIO.£g46fo.£g46o_or.eval(apoTable.get(index));
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("B\u00a3A");
					decModule.£deccd.eval(appTable.get(index));
					decModule.£dec();
					navigationIO.£g46fo.£g46o_de.eval(decModule.£decde);
					navigationIO.£g46fo.£g46o_ic.eval("TA;B\u00a3A;"
							+ appTable.get(index).s());
					navigationIO.£g46do.eval(navigationIO.£g46fo);
					break;

				}
				//
				// TRACCIA L'ALTERNATIVA SULLA TABELLA
				//
				if (!apRunState.eq(" ")) {
					navigationIO.£g46fo.eval(navigationIO.£g46do);
					navigationIO.£g46fo.£g46o_or.eval(apoTable.get(index).s()
							+ "." + navigationIO.£g46fo.£g46o_or.s());
					navigationIO.£g46do.eval(navigationIO.£g46fo);
					break;

				}
				// First good read of an application: it is held in previousOutput and the loop
				// reads again before returning anything.
				apRunState.eval("1");
				previousOutput.eval(navigationIO.£g46do);
			}
			muCount1.plus(1);
		}

		//
		// SE NON FINITO RESTITUISCE CONT
		//
		if (navigationIO.£g46ms.ne("FINE")) {
			navigationIO.£g46ms.eval("CONT");
		}

	}

	public void sl_oga() {
		//
		// OPERAZIONI PRELIMINARI
		//
		index.clear();
		indicatorAa.clear();
		re_oga();
	}

	/**
	 * Returns one record per application that has data: each entry is tried with an OGE POS,
	 * applications where 35 comes back are skipped, and index is kept so the next LET continues
	 * after the one returned.
	 */
	public void re_oga() {
		muCount2.eval(1);
		while (qRPJ.qRunnable()) {
			index.eval(index.i() + 1);
			if (appTable.get(index).eq(" ")) {
				navigationIO.£g4635.eval(Specials.ON);
				navigationIO.£g46ms.eval("FINE");

				if (TRUE) {
					return;
				}

			}
			currentModule.eval(appTable.get(index));
			navigationIO.£g46me.eval("POS");
			navigationIO.£g46fu.eval("OGE");
			rmod();
			navigationIO.£g46me.eval("LET");
			if (qRPJ.qIN.get(35).b()) {
				indicatorAa.eval(Specials.OFF);
				muCount2.plus(1);

			} else {
				navigationIO.£g46fo.clear();
				navigationIO.£g46fo.£g46o_or.eval(apoTable.get(index));
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B\u00a3A");
				decModule.£deccd.eval(appTable.get(index));
				decModule.£dec();
				navigationIO.£g46fo.£g46o_de.eval(decModule.£decde);
				navigationIO.£g46fo.£g46o_ic.eval("TA;B\u00a3A;"
						+ appTable.get(index).s());
				// Builds a function string from trimmed input fields; for example type "AZ", blank
				// parameter and key "X" give "1(AZ;;X)", and application "BR" ends it with
				// "Ap(BR)".
				navigationIO.£g46fo.£g46o_fu
						.eval("F(EXD;*SCO;) 1("
								+ navigationIO.£g46di.£g46i_t1.qTrimr().s()
								+ ";"
								+ navigationIO.£g46di.£g46i_p1.qTrimr().s()
								+ ";"
								+ navigationIO.£g46di.£g46i_k1.qTrimr().s()
								+ ") "
								+ "2(MB;SCP_SCH;G46) "
								+ "4(;;OGM) "
								+ "P(MN(OG_OGM) Ap("
								+ appTable.get(index).s() + ")) ");
				navigationIO.£g46do.eval(navigationIO.£g46fo);
				break;

			}
		}
	}

	public void sl_ogm() {
		//
		// SE SPECIFICATO IL PRODOTTO ALLORA VIENE INDIRIZZATO AL FILE SPECIFICO
		//
		currentModule.eval(navigationIO.£g46di.£g46i_ap);
		re_ogm();
	}

	public void re_ogm() {
		// The caller's method is passed through unchanged while the function is always OGE.
		navigationIO.£g46fu.eval("OGE");
		navigationIO.£g46me.eval(methodCode);
		rmod();
	}

	public void sl_ogi() {
		//
		// DETERMINA IL GESTIONALE DEL MODULO ASSOCIATO
		//
		ripmo();
		currentModule.eval(oavModule);
		navigationIO.£g46me.eval("POS");

		re_ogi();
	}

	public void re_ogi() {
		// A blank module means the attachment service returned no handler, so the call ends with
		// FINE.
		if (currentModule.eq(" ")) {
			navigationIO.£g4635.eval(Specials.ON);
			navigationIO.£g46ms.eval("FINE");

			if (TRUE) {
				return;
			}

		}
		navigationIO.£g46fu.eval(functionCode);
		rmod();
		if (qRPJ.qIN.get(35).b()) {
			// A message left by the handler is kept; FINE is only a default for a blank one.
			if (navigationIO.£g46ms.eq(" ")) {
				navigationIO.£g46ms.eval("FINE");
			}
			navigationIO.£g4635.eval(Specials.ON);

			if (TRUE) {
				return;
			}

		}
		// After a good call, later reads of the same module use LET.
		navigationIO.£g46me.eval("LET");
	}

	public void fpas() {
		//
		// COMANDO PASSWORD
		//
		if (methodCode.eq("POS")) {
			sl_pas();
		} else if (methodCode.eq("LET")) {
			re_pas();
		}
	}

	public void sl_pas() {
		//
		// OPERAZIONI PRELIMINARI
		//
		index.clear();
		indicatorAa.clear();
		re_pas();
	}

	/**
	 * Runs at most two steps in order: step 1 calls the module found by ripmo through rmod, and
	 * step 2 calls program B£G461 directly. While a step succeeds indicatorAa stays on, so each
	 * LET repeats it with LET. When it fails the loop moves on, and index 3 returns FINE. Example:
	 * POS, module fails, B£G461 succeeds: index goes 1 then 2, and the record from step 2 is
	 * returned.
	 */
	public void re_pas() {
		muCount3.eval(1);
		while (qRPJ.qRunnable()) {
			navigationIO.£g46fu.eval(functionCode);
			if (!indicatorAa.b()) {
				indicatorAa.eval(Specials.ON);
				index.eval(index.i() + 1);
				if (index.gt(2)) {
					navigationIO.£g4635.eval(Specials.ON);
					navigationIO.£g46ms.eval("FINE");
					if (TRUE) {
						return;
					}

				}
				navigationIO.£g46me.eval("POS");
			}
			if (index.eq(1)) {
				ripmo();
				currentModule.eval(oavModule);
				rmod();
			} else if (index.eq(2)) {
				navigationIO.£g46pg.eval("B\u00a3G461");
				navigationIO.£g46();
			}
			navigationIO.£g46me.eval("LET");
			// On indicator 35 the current step is skipped and the loop goes on
			if (qRPJ.qIN.get(35).b()) {
				indicatorAa.eval(Specials.OFF);
				muCount3.plus(1);

			} else {
				break;

			}
		}
	}

	/**
	 * Returns with 35 on when authorization fails or the prefix is not in appTable. Otherwise it
	 * calls the handler chosen from the prefix, for example "GMMOVI" runs "B£G460_GM" and any
	 * module starting "P5EVEN" runs "B£G460_C£". For list functions with POS or LET each returned
	 * record's module is checked with chkaum, and refused records are skipped by reading again
	 * with LET.
	 */
	public void rmod() {
		//
		// AUTORIZZA IL MODULO ALL'UTENTE SE NON RICHIESTE LE NOTE E LA RICERCA LIBERA
		//
		chkaut();
		if (qRPJ.qIN.get(35).b()) {

			if (TRUE) {
				return;
			}

		}
		currentModuleKey.eval(currentModule);
		if (currentModuleKey.ne(oldModuleKey)) {
			oldModuleKey.eval(currentModuleKey);
			// A nonzero lookup result means the prefix is among the first count entries of
			// appTable; the result is cached until the prefix changes.
			indicatorAp.eval(qRPJ.qLookup(currentModuleKey, appTable, 1, count
					.i()).ne(0));
		}
		//
		// CERCA LA DEFINIZIONE NELLA TABELLA
		//
		if (!indicatorAp.b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			// Clears the message so callers see only indicator 35 and not a leftover FINE or CONT.
			navigationIO.£g46ms.eval(" ");

			if (TRUE) {
				return;
			}

		}
		//
		// VERIFICA SE IL MODULO E' UN'EVENTO PRODOTTO
		//
		muCount4.eval(1);
		while (qRPJ.qRunnable()) {

			if (currentModule.qSubst(1, 6).eq("P5EVEN")) {
				navigationIO.£g46pg.eval("B\u00a3G460_C\u00a3");
			} else {
				navigationIO.£g46pg.eval("B\u00a3G460_"
						+ currentModule.qSubst(1, 2).s());
			}
			// ........................
			// Esegue la fase pgm
			// ........................
			navigationIO.£g46();
			//
			// Esce se il modulo e' in errore o se ha terminato
			//
			if (qRPJ.qIN.get(35).b() || navigationIO.£g46ms.eq("FINE")) {

				// FINE or an error from the handler ends rmod without checking the module.
				if (TRUE) {
					return;
				}

			}
			// Stops after one call when the function is OGI or MOD, or when the method is neither
			// POS nor LET, so only list reads get the per-record module check.
			if (!navigationIO.£g46fu.ne("OGI")
					|| !navigationIO.£g46fu.ne("MOD")
					|| (!navigationIO.£g46me.eq("POS") && !navigationIO.£g46me
							.eq("LET"))) {
				break;

			}
			//
			// Esegue verifiche di autorizzazione sul modulo restituito
			//
			navigationIO.£g46fo.eval(navigationIO.£g46do);
			// The module of the returned record becomes the code that chkaum checks and caches.
			currentMo.eval(navigationIO.£g46fo.£g46o_mo);
			//
			// AUTORIZZA IL MODULO ALL'UTENTE SE NON RICHIESTE LE NOTE E LA RICERCA LIBERA
			//
			chkaum();
			if (qRPJ.qIN.get(35).b()) {
				// A refused record is skipped by asking the same handler for its next record.
				navigationIO.£g46me.eval("LET");
				muCount4.plus(1);

			} else {
				break;

			}
		}
	}

	public void ripmo() {
		//
		// SE CAMBIATA LA TIPOLOGIA ARCHIVIO REPERISCE IL NOME DEL MODULO
		//
		currentTipo.eval(navigationIO.£g46di.£g46i_t1.s()
				+ navigationIO.£g46di.£g46i_p1.s());
		// The service is only called when type plus parameter differ from the last pair, so
		// oavModule keeps its previous value otherwise.
		if (currentTipo.ne(oldTipo)) {
			oldTipo.eval(currentTipo);
			attachmentService.£oavfu.eval("ATT");
			attachmentService.£oavme.eval("V");
			attachmentService.£oavt1.eval("OG");
			attachmentService.£oavp1.eval(" ");
			attachmentService.£oavc1.eval(navigationIO.£g46di.£g46i_t1.s()
					+ navigationIO.£g46di.£g46i_p1.s());
			attachmentService.£oavat.eval("J/031");
			attachmentService.£oav();
			oavModule.eval(attachmentService.£oavov);
		}
	}

	public void inzgr() {
		//
		// INIZIALIZZA TUTTO SU RICHIESTA REINIZIO
		//
		if (methodCode.eq("POS")) {
			// Only POS resets grouping; LET keeps oldGroup, groupCode and the pending flag from
			// the previous call.
			groupCode.clear();
			oldGroup.eval(" ");
			indicatorGroup.eval(Specials.OFF);
		}
	}

	/**
	 * After a good read, a change of the group key £g46o_go replaces the record with a header and
	 * holds the data record in previousOutput. The header's order is the group key (for OGE the
	 * first two characters, a dot and the key), its type is £g46o_gt plus £g46o_gp, its code
	 * £g46o_gk, and its description is £g46o_gd or else the decoded value. Records in an unchanged
	 * group get the group prefix instead.
	 */
	public void setgr() {
		//
		// SE PREVISTO INTESTAZIONI DI RAGGRUPPAMENTO
		//
		//
		// SE CAMBIATA LA PARTE GRUPPO DELLA CHIAVE DI ORDINE
		//
		if (!qRPJ.qIN.get(35).b()
				&& navigationIO.£g4635.eq(Specials.OFF)) {
			navigationIO.£g46fo.eval(navigationIO.£g46do);
			if (navigationIO.£g46fo.£g46o_go.eq(" ")) {
				// An empty group key ends grouping, so the two prefix steps below add nothing.
				groupCode.eval(" ");
				if (TRUE) {
					return;
				}

			}
			if (oldGroup.ne(navigationIO.£g46fo.£g46o_go)) {
				oldGroup.eval(navigationIO.£g46fo.£g46o_go);
				groupCode.eval(groupCode);
				indicatorGroup.eval(Specials.ON);
				previousOutput.eval(navigationIO.£g46do);
				groupCode.eval(navigationIO.£g46fo.£g46o_go);
				if (functionCode.eq("OGE")) {
					navigationIO.£g46fo.£g46o_or.eval(navigationIO.£g46fo.£g46o_or
							.qSubst(1, 2).s()
							+ "."
							+ navigationIO.£g46fo.£g46o_go.s());
				} else {
					navigationIO.£g46fo.£g46o_or
							.eval(navigationIO.£g46fo.£g46o_go);
				}
				navigationIO.£g46fo.£g46o_mo.eval(" ");
				navigationIO.£g46fo.£g46o_to.eval(navigationIO.£g46fo.£g46o_gt
						.s() + navigationIO.£g46fo.£g46o_gp.s());
				navigationIO.£g46fo.£g46o_co.eval(navigationIO.£g46fo.£g46o_gk);
				if (navigationIO.£g46fo.£g46o_gt.ne("")
						&& navigationIO.£g46fo.£g46o_gk.ne("")) {
					navigationIO.£g46fo.£g46o_ic
							.eval(navigationIO.£g46fo.£g46o_gt.qTrimr().s()
									+ ";"
									+ navigationIO.£g46fo.£g46o_gp.qTrimr().s()
									+ ";"
									+ navigationIO.£g46fo.£g46o_gk.qTrimr().s());
				} else {
					navigationIO.£g46fo.£g46o_ic.eval("");
				}
				navigationIO.£g46fo.£g46o_de.eval(navigationIO.£g46fo.£g46o_gd);
				if (navigationIO.£g46fo.£g46o_de.eq(" ")) {
					decModule.£dectp.eval(navigationIO.£g46fo.£g46o_gt);
					decModule.£decpa.eval(navigationIO.£g46fo.£g46o_gp);
					decModule.£deccd.eval(navigationIO.£g46fo.£g46o_gk);
					decModule.£dec();
					navigationIO.£g46fo.£g46o_de.eval(decModule.£decde);
				}
				navigationIO.£g46fo.£g46o_fu.eval(" ");
				navigationIO.£g46fo.£g46o_tr.eval(" ");
				navigationIO.£g46do.eval(navigationIO.£g46fo);
			}
		}
		// Also runs on the call that returns the held record, since callers clear indicatorGroup
		// before setgr.
		if (!indicatorGroup.b() && groupCode.ne(" ")
				&& functionCode.ne("OGE")) {
			navigationIO.£g46fo.eval(navigationIO.£g46do);
			navigationIO.£g46fo.£g46o_or.eval(groupCode.qTrimr().s() + "."
					+ navigationIO.£g46fo.£g46o_or.s());
			navigationIO.£g46do.eval(navigationIO.£g46fo);
		}
		if (!indicatorGroup.b() && groupCode.ne(" ")
				&& functionCode.eq("OGE")) {
			navigationIO.£g46fo.eval(navigationIO.£g46do);
			// For OGE the group goes after the two-character prefix: order "A£.0001" with group
			// "G1" becomes "A£.G1.0001".
			navigationIO.£g46fo.£g46o_or
					.eval(navigationIO.£g46fo.£g46o_or.qSubst(1, 2).s() + "."
							+ groupCode.qTrim().s()
							+ navigationIO.£g46fo.£g46o_or.qSubst(3).s());
			navigationIO.£g46do.eval(navigationIO.£g46fo);
		}
	}

	public void chkaut() {
		//
		// AUTORIZZA L'APPLICATIVO
		//
		currentAp.eval(currentModule.qSubst(1, 2));
		chkaua();
		if (qRPJ.qIN.get(35).b()) {

			if (TRUE) {
				return;
			}

		}
		//
		// AUTORIZZA IL MODULO
		//
		if ((functionCode.eq("MOD") || functionCode.eq("OGI"))
				&& currentModule.qSubst(3).ne("")) {
			currentMo.eval(currentModule);
			chkaum();
			if (qRPJ.qIN.get(35).b()) {

				if (TRUE) {
					return;
				}

			}
		}
	}

	/**
	 * Leaves 35 on when the application is refused and off otherwise; the result is cached in
	 * indicatorAu and reused while the code is unchanged.
	 */
	public void chkaua() {
		//
		// AUTORIZZA L'APPLICATIVO ALL'UTENTE
		//
		if (navigationIO.£g46di.£g46i_na.ne("")
				|| navigationIO.£g46di.£g46i_qr.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (TRUE) {
				return;
			}

		}
		if (currentAp.eq(oldAp)) {
			qRPJ.qIN.get(35).eval(indicatorAu);

			if (TRUE) {
				return;
			}

		}
		indicatorAu.eval(Specials.OFF);
		oldAp.eval(currentAp);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funkParams.clear();
		authorizationService.£auodsi.£auoi_funz.eval("RIT");
		authorizationService.£auodsi.£auoi_meto.eval("VIS");
		authorizationService.£auodsi.£auoi_tipo.eval("TA");
		authorizationService.£auodsi.£auoi_para.eval("B\u00a3A");
		authorizationService.£auodsi.£auoi_codi.eval(currentAp);
		authorizationService.£auo();
		// Only the value "91" in the service output turns indicatorAu on, which makes callers
		// treat the application as refused.
		if (authorizationService.£auodso.£auoo_live.eq("91")) {
			indicatorAu.eval(Specials.ON);
		}
		qRPJ.qIN.get(35).eval(indicatorAu);

	}

	/**
	 * Same scheme as chkaua for a full module code, with parameter B£AMO and its own cache in
	 * oldMo and indicatorAm.
	 */
	public void chkaum() {
		//
		// AUTORIZZA IL MODULO ALL'UTENTE
		//
		if (navigationIO.£g46di.£g46i_na.ne("")
				|| navigationIO.£g46di.£g46i_qr.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (TRUE) {
				return;
			}

		}
		if (currentMo.eq(oldMo)) {
			qRPJ.qIN.get(35).eval(indicatorAm);

			if (TRUE) {
				return;
			}

		}
		indicatorAm.eval(Specials.OFF);
		oldMo.eval(currentMo);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funkParams.clear();
		authorizationService.£auodsi.£auoi_funz.eval("RIT");
		authorizationService.£auodsi.£auoi_meto.eval("VIS");
		authorizationService.£auodsi.£auoi_tipo.eval("TA");
		authorizationService.£auodsi.£auoi_para.eval("B\u00a3AMO");
		authorizationService.£auodsi.£auoi_codi.eval(currentMo);
		authorizationService.£auo();
		if (authorizationService.£auodso.£auoo_live.eq("91")) {
			indicatorAm.eval(Specials.ON);
		}
		qRPJ.qIN.get(35).eval(indicatorAm);

	}

	/**
	 * Adds the current function to the returned function string as P(FUNZ(<function>)), unless the
	 * string is blank, the function is PAS, the string starts with "A(", or £g46o_so is set. For
	 * example "F(X)" after OGE becomes "F(X) P(FUNZ(OGE))".
	 */
	public void fin0() {
		navigationIO.£g46fo.eval(navigationIO.£g46do);
		//
		// AGGIUNGE LA FUNZIONE ATTUALE NEL PARAMETRO P( DELLA FUNZIONE
		// RESTITUITA
		//
		if (navigationIO.£g46fo.£g46o_fu.ne("") && navigationIO.£g46fu.ne("PAS")
				&& navigationIO.£g46fo.£g46o_fu.qTrim().qSubst(1, 2).ne("A(")
				&& navigationIO.£g46fo.£g46o_so.eq("")) {
			// A zero scan result means no " P(" group exists yet, so one is added at the end;
			// otherwise the string, the " P(" marker and the new text go to jaxModule.p_rxlate.
			if (qRPJ.qBox(" P(").qScan(navigationIO.£g46fo.£g46o_fu).eq(0)) {
				navigationIO.£g46fo.£g46o_fu.eval(navigationIO.£g46fo.£g46o_fu
						.qTrim().s()
						+ " P(FUNZ("
						+ navigationIO.£g46fu.qTrim().s() + "))");
			} else {
				navigationIO.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(
						navigationIO.£g46fo.£g46o_fu.s(),
						" P(",
						" P(FUNZ("
								+ navigationIO.£g46fu.qTrim().s() + ") ", null));
			}

		}
		// Written back on every path, so _exit always copies the record from £g46fo.
		navigationIO.£g46do.eval(navigationIO.£g46fo);
	}

	/**
	 * Builds appTable and apoTable by keeping, in order, the prefixes whose program "B£G460_" plus
	 * prefix exists; for example if only A£ and BR exist, both tables hold those two and count is
	 * 2. It then asks the password module for a value and loads tagDs from it.
	 */
	public void £inizi() {
		//
		// INIZIALIZZA LA TABELLA DELLE APPLICAZIONI CON PROGRAMMA ESISTENTE
		//
		count.clear();
		index.eval(1);
		// Stops at the end of the array or at the first empty entry, so all twenty given prefixes
		// are checked.
		while (qRPJ.qRunnable()
				&& index.le(qRPJ.qElem(appTable))
				&& !initAppTable.get(index).eq("")) {
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckon.eval("B\u00a3G460_"
					+ initAppTable.get(index).s());
			objectChecker.£cko();
			// A zero result from the object check keeps the prefix; other prefixes are dropped
			// without leaving gaps.
			if (objectChecker.£ckor.eq(0)) {
				count.eval(count.i() + 1);
				appTable.get(count).eval(initAppTable.get(index));
				apoTable.get(count).eval(initAppTable.get(index));
			}
			index.eval(index.i() + 1);
		}
		//
		// INIZIALIZZA PASSWORD
		//
		passwordModule.£b£ast.movel("B\u00a37", true);
		passwordModule.£b£ass.movel(" ", true);
		passwordModule.£b£ael.movel("*", true);
		passwordModule.£b£a();
		// Indicator 35 after the password call decides whether tagDs is filled or cleared.
		if (!qRPJ.qIN.get(35).b()) {
			tagDs.movel((QString) passwordModule.£b£alb, true);
		} else {
			tagDs.clear();
		}
	}
}
