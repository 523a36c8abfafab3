/*
 * Runs a navigation loop that keeps up to stackElements levels, each an area code, a 1024-byte
 * data block and a description, in three parallel arrays indexed by stackPointer. _main imports
 * the caller's parameters (imp0), lets the user pick an area and a starting function if none came
 * in (cfgsce), seeds level 1, then repeatedly calls esefun to run the level at stackPointer
 * through C5NA00G or C5NO00G. The key code left in çfuncm decides the next step: F3 ends, F12 pops
 * a level, F23 opens the stack-function menu, and "1" pushes the next function the called program
 * returned. Subroutines request a jump by writing a label name into £mu_c5n000g_goto, which the
 * caller clears before the call and tests afterwards. C5N000R is called with MDV LET in £inizi to
 * read data and with MDV WRI in fin1 to write it back at the end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5N000G")
public class C5N000G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump inside _main: S1MAIN is the head of the per-level loop and G9MAIN
	 * the final write-back and exit.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3VEDSR £Vedsr;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@Entry
	public QData[] _params() {
		// Positions here line up with imp0's tests on £pdspr: £funfi (fifth) is read only when it
		// is 5 or 6, £funcm (sixth) only when it is 6, and £Fun.£funw1 (seventh) only when it is
		// 8.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// *---------------------------------------------------
		// * Importazione e configurazione iniziale
		// *---------------------------------------------------

		£mu_c5n000g_goto.clear();
		// u$dati overlays every field of £mu_c5n000g_1, so clearing it blanks them all; imp0 fills
		// only some, and cfgsce runs its selection step only if u$dati is still entirely blank.
		£mu_c5n000g_1.u$dati.clear();
		imp0();

		£mu_c5n000g_goto.clear();
		// cfgsce relies on u$area and u$dati as imp0 left them; it sets G9MAIN when the user picks
		// nothing, which ends the program without running any function.
		cfgsce();

		// * visualizza lista funzioni oppure esci da questo programma

		if (£mu_c5n000g_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_c5n000g_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// * importa dai moduli funzione
		imp1();

		// * introduce area e dati nello stack
		datstk();

		// *************************************************************
		// * Esegue una funzione dalla lista
		// *************************************************************

		qRPJ.qLabel(TAG.S1MAIN);
		// Only an F06 code is carried into the next esefun call as input for the called program;
		// any other key left from the previous pass is cleared.
		if (çfuncm.ne(£Key.£f06.byteValue()))
			çfuncm.clear();
		// * Esecuzione di una funzione

		£mu_c5n000g_goto.clear();
		// esefun can ask for G9MAIN (area neither A nor O) or S1MAIN (object lookup failed,
		// message BAS0076 set); S1MAIN skips the key checks below and reruns the same level.
		esefun();
		if (£mu_c5n000g_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_c5n000g_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// * F3 - fine

		if (çfuncm.eq(£Key.£f03.byteValue()))
			qRPJ.qJump(TAG.G9MAIN);

		// * F23 - funzioni sullo stack

		if (çfuncm.eq(£Key.£f23.byteValue())) {
			£mu_c5n000g_goto.clear();
			funstk();
			if (£mu_c5n000g_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5n000g_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			// Always return to the loop head; funs01 may have moved stackPointer, and esefun
			// reloads area and data from whatever level it now points at.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// * F12 - Torna indietro

		if (çfuncm.eq(£Key.£f12.byteValue())) {
			£mu_c5n000g_goto.clear();
			// Popping from level 1 makes stackPointer 0, so delstk requests G9MAIN and F12 at the
			// first level ends the program.
			delstk();
			if (£mu_c5n000g_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_c5n000g_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			// delstk has already moved stackPointer down one level; this reloads that level's area
			// and data. Example: at level 3, F12 leaves stackPointer 2 and reloads entry 2.
			stkdat();
			qRPJ.qJump(TAG.S1MAIN);
		}

		// * nuovo livello nello stack

		if (çfuncm.eq("1")) {
			// esefun has already set u$area and the key fields of u$dati from the next function
			// returned in çfunnp, so a level is pushed and they are stored in it as the new
			// current entry.
			addstk();
			datstk();
		}
		// Any other key reruns the current level.
		qRPJ.qJump(TAG.S1MAIN);

		// *************************************************************
		// * FINE
		// *************************************************************

		qRPJ.qLabel(TAG.G9MAIN);

		// * scrittura finale tramite C5N000R
		fin1();

		// Setting LR on ends the program rather than leaving it active for a later call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// *---------------------------------------------------
	// * Configurazione selezione area e navigazione
	// *---------------------------------------------------
	public void cfgsce() {
		// Only when no area came from the caller: the selare choices are shown through £G08
		// (function 06, method R) and the picked code is taken back from £g08co.
		if (u$area.eq(Specials.BLANKS)) {
			
			//*----------------------
			// * V1 - Scelta dell'area
			//*--------------------
			£G08.£g08co.movel(u$area, true);
			£G08.£08a.movel(selare, true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel(Specials.BLANKS, true);
			£G08.£g08te.movel(Specials.BLANKS, true);
			£G08.£g08();
			u$area.movel(£G08.£g08co, true);
		}

		// On area A it asks C5NA00M for environment, function and method; on O it asks C5NO00M for
		// an object type, function and method. An area other than A or O leaves everything as is,
		// and esefun later ends the program on it.
		if (£mu_c5n000g_1.u$dati.eq(Specials.BLANKS)) {

			//*----------------------------------------
			// * V2 - Selezione e navigazione
			//*---------------------------------------

			if (u$area.qSubst(1, 1).eq("A")) {
				u1scam.eval(Specials.BLANKS);
				selectFunction.eval(Specials.BLANKS);
				u1scme.eval(Specials.BLANKS);
				qRPJ.qCall("C5NA00M", new QData[] { çfunfu, çfunme, u$ogna, u1scam, selectFunction, u1scme });
				// A blank environment means the user picked nothing; G9MAIN is requested so _main
				// ends instead of running an empty level.
				if (!u1scam.ne(Specials.BLANKS)) {
					£mu_c5n000g_goto.eval("G9MAIN");
					return;
				}
				£mu_c5n000g_1.u$ambi.movel(u1scam, true);
				£mu_c5n000g_1.u$funz.movel(selectFunction, true);
				£mu_c5n000g_1.u$meto.movel(u1scme, true);

				//* navigazione per oggetto

			} else if (u$area.qSubst(1, 1).eq("O")) {
				u1scog.eval(Specials.BLANKS);
				selectFunction.eval(Specials.BLANKS);
				u1scme.eval(Specials.BLANKS);
				qRPJ.qCall("C5NO00M", new QData[] { çfunfu, çfunme, u$ogna, u1scog, selectFunction, u1scme });
				if (!u1scog.ne(Specials.BLANKS)) {
					£mu_c5n000g_goto.eval("G9MAIN");
					return;
				}
				// u1scog is 15 characters but u$tpog only 12; movel keeps the leftmost 12.
				£mu_c5n000g_1.u$tpog.movel(u1scog, true);
				£mu_c5n000g_1.u$funz.movel(selectFunction, true);
				£mu_c5n000g_1.u$meto.movel(u1scme, true);
			}
		}
	}

	// *---------------------------------------------------
	// * Importazione dei valori del programma chiamante
	// *---------------------------------------------------
	public void imp0() {

		// * descrizione iniziale

		u$desc.movel("*START", true);
		u$attr.clear();

		// * £PDSPR vale 3, 5 o 6

		if (£Mub.£mu_£pds_1.£pdspr.eq(3) || £Mub.£mu_£pds_1.£pdspr.eq(5) || £Mub.£mu_£pds_1.£pdspr.eq(6)) {

			// * area
			u$area.eval((QString) £funpg.qSubst(1, 2));
			// Environment, function and method come from three 2-character pieces of £funfu; for
			// example £funfu 'MGFUME' gives u$ambi 'MG', u$funz 'FU', u$meto 'ME'. Object type and
			// code are cleared for area A.
			if (u$area.qSubst(1, 1).eq("A")) {
				£mu_c5n000g_1.u$ambi.eval((QString) £funfu.qSubst(1, 2));
				£mu_c5n000g_1.u$funz.eval((QString) £funfu.qSubst(3, 2));
				£mu_c5n000g_1.u$meto.eval((QString) £funfu.qSubst(5, 2));
				£mu_c5n000g_1.u$tpog.clear();
				£mu_c5n000g_1.u$cdog.clear();
				// * descrizione
				if (£funpg.qSubst(3).ne(""))
					u$desc.eval("*START" + £funpg.qSubst(3).s());
			} else if (u$area.qSubst(1, 1).eq("O")) {
				£mu_c5n000g_1.u$ambi.clear();
				£mu_c5n000g_1.u$funz.eval((QString) £funfu.qSubst(1, 2));
				£mu_c5n000g_1.u$meto.eval((QString) £funfu.qSubst(3, 2));
				£mu_c5n000g_1.u$moda.eval((QString) £funfu.qSubst(5, 1));

				// * descrizione
				if (£funpg.qSubst(3).ne(""))
					u$desc.eval("*START" + £funpg.qSubst(3).s());

				// The object type comes whole from £funme; the object code from £funfi is taken
				// only when £pdspr is 5 or 6, and the attribute from £funcm only when it is 6.
				£mu_c5n000g_1.u$tpog.eval(£funme);
				if (£Mub.£mu_£pds_1.£pdspr.eq(3))
					£mu_c5n000g_1.u$cdog.clear();
				else
					£mu_c5n000g_1.u$cdog.movel(£funfi, true);
				if (£Mub.£mu_£pds_1.£pdspr.gt(5))
					u$attr.movel(£funcm, true);
			}

		}
		// * £PDSPR contiene il valore 8
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			// * carica i dati della funzione
			£Fun.£fund1.movel(£Fun.£funw1, true);
			// * prepara le variabili di lavoro
			if (£funfu.qSubst(1, 1).eq("A")) {
				// With £pdspr 8 the area is the whole of £funfu and the function codes come from
				// £funme; for O the object type is the first two characters of £funt1 followed by
				// £funp1 and the code is £funk1, all from £fund1 as just loaded from £Fun.£funw1.
				u$area.movel(£funfu, true);
				£mu_c5n000g_1.u$ambi.eval((QString) £funme.qSubst(1, 2));
				£mu_c5n000g_1.u$funz.eval((QString) £funme.qSubst(3, 2));
				£mu_c5n000g_1.u$meto.eval((QString) £funme.qSubst(5, 2));
				£mu_c5n000g_1.u$tpog.clear();
				£mu_c5n000g_1.u$cdog.clear();
			} else if (£funfu.qSubst(1, 1).eq("O")) {
				u$area.movel(£funfu, true);
				£mu_c5n000g_1.u$ambi.clear();
				£mu_c5n000g_1.u$funz.eval((QString) £funme.qSubst(1, 2));
				£mu_c5n000g_1.u$meto.eval((QString) £funme.qSubst(3, 2));
				£mu_c5n000g_1.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
				£mu_c5n000g_1.u$cdog.eval((QString) £Fun.£fund1.£funk1);
			}
		}
	}

	// *---------------------------------------------------
	// * Importazione dei valori dai moduli funzione
	// *---------------------------------------------------
	public void imp1() {

		// * azienda, divisione e esercizio
		£G00.£g00();
		// Company, division and year from £g00ds go into their slots in u$dati (positions 40, 42
		// and 45), so they travel with every level pushed later.
		£mu_c5n000g_1.u$51az.movel(£G00.£g00ds.£g00az);
		£mu_c5n000g_1.u$51dv.movel(£G00.£g00ds.£g00dv);
		£mu_c5n000g_1.u$51es.movel(£G00.£g00ds.£g00es);

		if (u$desc.eq(Specials.BLANKS))
			u$desc.movel("*START", true);

		// * posizione iniziale nello stack
		stackPointer.eval(1);
	}

	// *---------------------------------------------------
	// * Scaricamento dei parametri verso C5N000R
	// *---------------------------------------------------
	public void fin1() {
		// Function MDV with method WRI, the counterpart of the MDV LET read in £inizi; every
		// C5N000R call in this class passes the same five parameters.
		uçfunz.eval("MDV");
		uçmeto.eval("WRI");
		qRPJ.qCall("C5N000R", new QData[] { uçfunz, uçmeto, searchResult, u$ogna, dsreco });
	}

	// *---------------------------------------------------
	// * Caricamento nello stack di area e dati
	// *---------------------------------------------------

	public void datstk() {
		// The current area and data go into the slot at stackPointer; the description slot is
		// filled later by esefun from the u$desc the called program returns.
		stkarea.get(stackPointer).eval(u$area);
		stkdati.get(stackPointer).eval(£mu_c5n000g_1.u$dati);
	}

	// *---------------------------------------------------
	// * Ripristino di area e dati dallo stack
	// *---------------------------------------------------

	public void stkdat() {
		// Inverse of datstk: u$area and u$dati are reloaded from the slot at stackPointer.
		u$area.eval((QString) stkarea.get(stackPointer));
		£mu_c5n000g_1.u$dati.eval((QString) stkdati.get(stackPointer));
	}

	// *---------------------------------------------------
	// * Inserimento valori nello stack
	// *---------------------------------------------------

	public void addstk() {
		// The new slot is not cleared here; datstk fills area and data right after, and the
		// description is overwritten on the next esefun.
		stackPointer.plus(1);
		// When the stack is full the oldest entry is dropped by shifting entries 2..stackElements
		// down one place. Example with 50 elements: pointer 50 becomes 51, entries 2..50 move to
		// 1..49, the pointer goes back to 50 and datstk then overwrites slot 50.
		if (stackPointer.gt(stackElements)) {
			// * stack pieno: scorre gli elementi di una posizione
			index.eval(2);
			// The loop also stops once qRunnable turns false.
			while (qRPJ.qRunnable() && index.le(stackElements)) {
				stkarea.get(index.i() - 1).eval((QString) stkarea.get(index));
				stkdati.get(index.i() - 1).eval((QString) stkdati.get(index));
				stkdesc.get(index.i() - 1).eval((QString) stkdesc.get(index));
				index.plus(1);
			}
			stackPointer.eval(stackElements);
		}
	}

	// *---------------------------------------------------
	// * Scelta della funzione tramite £FEM
	// *---------------------------------------------------

	public void scefun() {
		// £Fem is asked for a function and method choice from the £fe0 menu; the code and
		// description of each are copied to w$nafu/w£nafu and w$name/w£name for funstk and the
		// funs0x routines.
		£Fem.£fem$f.movel("/", true);
		£Fem.£fem$m.movel(Specials.BLANKS, true);
		£Fem.£fem();
		w$nafu.movel(£Fem.£fem$f, true);
		w£nafu.movel(£Fem.£fem£f, true);
		w$name.movel(£Fem.£fem$m, true);
		w£name.movel(£Fem.£fem£m, true);
	}

	// *---------------------------------------------------
	// * Esecuzione della funzione nello stack
	// *---------------------------------------------------

	public void funstk() {
		// * sceglie la funzione
		scefun();
		// Dispatch on the menu function code: 01 stack list, 02 new selection, 03 object action,
		// 04 help; any other code runs nothing but still reaches the log step.
		if (w$nafu.eq("01"))
			funs01();
		else if (w$nafu.eq("02")) {
			£mu_c5n000g_goto.clear();
			funs02();
			// funs02 leaves G9MAIN here when the user cancels selection; returning at once lets
			// _main end and skips the log.
			if (£mu_c5n000g_goto.ne(Specials.BLANK))
				return;
		} else if (w$nafu.eq("03"))
			funs03();
		else if (w$nafu.eq("04"))
			funs04();

		// * registrazione nel log se richiesta

		if (programStatus.t$pgmb.ne(Specials.BLANK)) {
			// Logging runs only when the second byte of programStatus, loaded in £inizi, is
			// non-blank. The record is the first 70 characters of u$dati with positions 38-65
			// replaced by u$dati positions 182-209; esefun builds the same layout for LOGI and
			// LOGF.
			aaa070.movel(£mu_c5n000g_1.u$dati);
			aaa070.qSubst(38, 28).eval((QString) £mu_c5n000g_1.u$dati.qSubst(182, 28));
			qRPJ.qExcept("LOG23");
		}
	}

	// *---------------------------------------------------
	// * Elenco dei dati dello stack
	// *---------------------------------------------------
	public void funs01() {
		// Method 01 shows every stack level in a £G08 list; the row picked becomes the new
		// stackPointer.
		if (w$name.eq("01")) {
			// * scrivi le righe di stack negli elementi di £08A
			£G08.£08a.clear();
			£G08.£08b.clear();
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(50)) {
				// The list stops at the first row past the current level whose description is
				// blank; rows up to stackPointer are shown even if blank, and at most 50 rows in
				// all.
				if (stkdesc.get(index).eq(Specials.BLANKS) && index.gt(stackPointer))
					break;

				// Each row is the 2-character area, attribute 8, the first 34 characters of the
				// description, attribute 11, a '|' separator, attribute 9 and the first 30
				// characters of the data. The current row then gets attribute 2 at position 3,
				// just after the area code.
				£G08.£08a.get(index)
						.eval(stkarea.get(index).qSubst(1, 2).s() + £Atr.£atrpu.get(8).s()
								+ stkdesc.get(index).qSubst(1, 34).s() + £Atr.£atrpu.get(11).s() + "|"
								+ £Atr.£atrpu.get(9).s() + stkdati.get(index).qSubst(1, 30).s());

				// * se riga è corrente evidenziala
				if (index.eq(stackPointer))
					£G08.£08a.get(index).qSubst(3, 1).eval((QString) £Atr.£atrpu.get(2));
				index.plus(1);
			}
			// List call with function 02, method C. Afterward a non-zero first entry of £08b is
			// taken as the chosen row number and moved into stackPointer, while zero keeps the
			// current level.
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel(Specials.BLANKS, true);
			£G08.£g08te.movel(Specials.BLANKS, true);
			£G08.£g08();

			// * la scelta viene interpretata come numero di riga

			if (£G08.£08b.get(1).ne(0))
				stackPointer.eval((QNumeric) £G08.£08b.get(1));

		} else if (w$name.eq("02")) {
			// Method 02 only moves back to level 1; the entries above it stay in the arrays.
			stackPointer.eval(1);
		}
	}

	// *---------------------------------------------------
	// * Esecuzione della funzione
	// *---------------------------------------------------
	public void funs02() {

		// Method 'A ' or 'O ' forces that area and blanks all of u$dati, so cfgsce skips the area
		// popup but runs the selection step; any other method keeps the area and data esefun left.
		if (w$name.eq("A ")) {
			u$area.movel("A ");
			£mu_c5n000g_1.u$dati.clear();
		} else if (w$name.eq("O ")) {
			u$area.movel("O ");
			£mu_c5n000g_1.u$dati.clear();
		}

		// If selection is cancelled, cfgsce leaves G9MAIN in the goto field and no level is
		// pushed.
		£mu_c5n000g_goto.clear();
		cfgsce();
		if (£mu_c5n000g_goto.ne(Specials.BLANK))
			return;
		// On success the chosen function becomes a new level on top of the stack.
		addstk();
		datstk();
	}

	// *---------------------------------------------------
	// * Esecuzione della funzione
	// *---------------------------------------------------
	public void funs03() {
		// * azione sugli oggetti tramite C5N000R
		uçfunz.eval("GES");
		// The method code in w$name is passed unchanged as the method for function GES.
		uçmeto.eval(w$name);
		qRPJ.qCall("C5N000R", new QData[] { uçfunz, uçmeto, searchResult, u$ogna, dsreco });
	}

	// *---------------------------------------------------
	// * Documentazione
	// *---------------------------------------------------
	public void funs04() {
		// * Esegui help
		£Vedsr.£vedsm.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// The program name from £pdsnp goes into £vedsm with type H before £vedsr is called.
		£Vedsr.£vedti.movel("H", true);
		£Vedsr.£vedsr();
	}

	// *---------------------------------------------------
	// * Eliminazione dei dati dallo stack
	// *---------------------------------------------------
	public void delstk() {
		// Moves down one level. On reaching level 1, position 2 of its area is blanked unless
		// position 3 holds the G that esefun writes after a FORGUI return. Position 2 is where
		// esefun looks for the F that forces F06.
		stackPointer.minus(1);
		if (stackPointer.eq(1)) {
			if (stkarea.get(stackPointer).qSubst(3, 1).ne("G")) {
				// * pulisce il carattere in posizione 2 dell'area
				stkarea.get(stackPointer).qSubst(2, 1).eval(" ");
			}
		}
		// Popping below level 1 means the stack is empty; G9MAIN ends the program.
		if (stackPointer.lt(1)) {
			£mu_c5n000g_goto.eval("G9MAIN");
			return;
		}
	}

	// *---------------------------------------------------
	// * Esecuzione della funzione corrente dello stack
	// *---------------------------------------------------
	public void esefun() {
		// * Leggo la propria riga dallo stack
		£mu_c5n000g_1.u$dati.movel((QBufferedElement) stkdati.get(stackPointer));
		// Area and data always come from the stack slot, so changes made to u$area and u$dati on a
		// previous pass are discarded unless they were pushed. çfunnp, çfunfu and çfunme are
		// cleared so values from an earlier pass are not read as new ones.
		u$area.movel((QBufferedElement) stkarea.get(stackPointer));
		çfunnp.clear();
		çfunfu.clear();
		çfunme.clear();
		// £mu_c5n000g_1 is declared as an overlay of £udlda; out() here and in() after the call
		// bracket the called program, and u$sana is tested only after in().
		£Mub.£udlda.out();
		// LOGI entry before the call, same layout as in funstk.
		if (programStatus.t$pgmb.ne(Specials.BLANK)) {
			aaa070.movel(£mu_c5n000g_1.u$dati);
			aaa070.qSubst(38, 28).eval((QString) £mu_c5n000g_1.u$dati.qSubst(182, 28));
			qRPJ.qExcept("LOGI");
		}
		// An F in area position 2 forces the F06 key code into the call.
		if (u$area.qSubst(2, 1).eq("F"))
			çfuncm.eval(£Key.£f06.byteValue());

		// * primo livello dello stack

		if (stackPointer.eq(1)) {
			// Only the first level gets a start code: START, or MENU when the caller's £funme is
			// MENU or £funfu is U.
			çfunnp.eval("START");
			if (£funme.eq("MENU") || £funfu.eq("U")) {
				çfunnp.eval("MENU");
			}
		}
		if (u$area.qSubst(1, 1).eq("A")) {
			// The function data in £Fun.£fund1 goes out through çfund1 and is copied back after
			// the call, so the K1-K3 cases of ripogg see what the called program returned.
			çfund1.eval(£Fun.£fund1);
			qRPJ.qCall("C5NA00G",
					new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, u$desc, u$ogna, dsreco, çfund1 });
			£Fun.£fund1.eval(çfund1);
		} else if (u$area.qSubst(1, 1).eq("O")) {
			£funat.movel(u$attr, true);
			çfund1.eval(£Fun.£fund1);
			qRPJ.qCall("C5NO00G",
					new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, u$desc, u$ogna, dsreco, çfund1 });
			£Fun.£fund1.eval(çfund1);
		} else {
			
			//solo A od O
			£mu_c5n000g_goto.eval("G9MAIN");
			// Any other area has no handler; G9MAIN is requested so the program ends.
			return;
		}
		// * aggiorna la descrizione nello stack
		
		stkdesc.get(stackPointer).eval(u$desc);

		// Reads £udlda back. A non-blank u$sana returned by the called program triggers a COS call
		// to C5N000R, after which cosnav blanks it so it runs once.
		£Mub.£udlda.in();
		if (£mu_c5n000g_1.u$sana.ne(Specials.BLANKS))
			cosnav();

		// * forza modo G
		if (çfunfu.eq("FORGUI")) {
			// FORGUI marks the stored area with G in position 3, which delstk checks before
			// blanking position 2; çfunfu is cleared so the code goes no further.
			stkarea.get(stackPointer).qSubst(3, 1).eval("G");
			çfunfu.clear();
		}

		// * recupero dell'oggetto
		if (çfunnp.qSubst(1, 1).eq("O")) {
			// A next-function code starting with O needs an object. If ripogg yields no type,
			// message BAS0076 is left in çfunms, which esefun never clears, for the rerun of this
			// level.
			ripogg();
			if (£mu_c5n000g_1.u$tpog.eq(Specials.BLANKS)) {
				çfunms.eval("BAS0076");
				£mu_c5n000g_goto.eval("S1MAIN");
				return;
			}
		}

		// * imposta area e dati dalla funzione successiva
		if (çfunnp.ne(Specials.BLANKS)) {
			// The returned next-function code becomes area and key fields. Example: çfunnp 'A
			// MGFUME' gives u$area 'A ', u$ambi 'MG', u$funz 'FU', u$meto 'ME'; for an O code,
			// function and method start at position 3 and u$ambi is blanked. These become a level
			// only if _main then sees key 1.
			u$area.eval((QString) çfunnp.qSubst(1, 2));
			if (u$area.qSubst(1, 1).eq("A")) {
				£mu_c5n000g_1.u$ambi.eval((QString) çfunnp.qSubst(3, 2));
				£mu_c5n000g_1.u$funz.eval((QString) çfunnp.qSubst(5, 2));
				£mu_c5n000g_1.u$meto.eval((QString) çfunnp.qSubst(7, 2));
			} else if (u$area.qSubst(1, 1).eq("O")) {
				£mu_c5n000g_1.u$ambi.eval(Specials.BLANKS);
				£mu_c5n000g_1.u$funz.eval((QString) çfunnp.qSubst(3, 2));
				£mu_c5n000g_1.u$meto.eval((QString) çfunnp.qSubst(5, 2));
			}
		}
		if (programStatus.t$pgmb.ne(Specials.BLANK)) {
			aaa070.movel(£mu_c5n000g_1.u$dati);
			aaa070.qSubst(38, 28).eval((QString) £mu_c5n000g_1.u$dati.qSubst(182, 28));
			// tasfun is set only for F03, F06, F12, F14, F17 and F23; any other code leaves it as
			// it was before LOGF is written.
			if (çfuncm.eq(£Key.£f03.byteValue()))
				tasfun.movel("F03");
			else if (çfuncm.eq(£Key.£f06.byteValue()))
				tasfun.movel("F06");
			else if (çfuncm.eq(£Key.£f12.byteValue()))
				tasfun.movel("F12");
			else if (çfuncm.eq(£Key.£f14.byteValue()))
				tasfun.movel("F14");
			else if (çfuncm.eq(£Key.£f17.byteValue()))
				tasfun.movel("F17");
			else if (çfuncm.eq(£Key.£f23.byteValue()))
				tasfun.movel("F23");
			qRPJ.qExcept("LOGF");
		}
	}

	// *---------------------------------------------------
	// * Identifica oggetto per risorsa del tipo per codice
	// *---------------------------------------------------

	public void ripogg() {
		// çfunme carries the lookup: a 2-character kind, then two 3-character positions. Example:
		// 'T2005012' gives kind T2, with the type from u$ogna entry 5 and the code from entry 12.
		aaa002.clear();
		aa1003.clear();
		aa2003.clear();
		aaa002.eval((QString) çfunme.qSubst(1, 2));
		aa1003.eval((QString) çfunme.qSubst(3, 3));
		aa2003.eval((QString) çfunme.qSubst(6, 3));

		uçfunz.eval("SIG");
		uçmeto.eval("LET");

		qRPJ.qCall("C5N000R", new QData[] { uçfunz, uçmeto, searchResult, u$ogna, dsreco });

		// C5N000R with SIG LET refills searchResult, which is copied into objectNav for the T1
		// case.
		objectNav.movel(searchResult, true);

		// T1 takes the type from characters 31-42 of the objectNav entry and the code from the
		// same u$ogna entry. T2 takes both from u$ogna, and K1-K3 build them from the first,
		// second or third object in £Fun.£fund1.
		if (aaa002.eq("T1")) {
			// Positions are compared as text and used only strictly between 000 and 100, which for
			// digit strings means 001 to 099; otherwise u$tpog and u$cdog keep their values.
			if (aa1003.gt("000") && aa1003.lt("100")) {
				objectIndex.movel(aa1003);
				£mu_c5n000g_1.u$tpog.eval((QString) objectNav.get(objectIndex).qSubst(31, 12));
				£mu_c5n000g_1.u$cdog.eval((QString) u$ogna.get(objectIndex));
			}
		} else if (aaa002.eq("T2")) {
			if (aa1003.gt("000") && aa1003.lt("100")) {
				objectIndex.movel(aa1003);
				£mu_c5n000g_1.u$tpog.eval((QString) u$ogna.get(objectIndex));
			}
			if (aa2003.gt("000") && aa2003.lt("100")) {
				objectIndex.movel(aa2003);
				£mu_c5n000g_1.u$cdog.eval((QString) u$ogna.get(objectIndex));
			}
		} else if (aaa002.eq("K1")) {
			£mu_c5n000g_1.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			£mu_c5n000g_1.u$cdog.eval((QString) £Fun.£fund1.£funk1);
		} else if (aaa002.eq("K2")) {
			£mu_c5n000g_1.u$tpog.eval(£Fun.£fund1.£funt2.qSubst(1, 2).s() + £Fun.£fund1.£funp2.s());
			£mu_c5n000g_1.u$cdog.eval((QString) £Fun.£fund1.£funk2);
		} else if (aaa002.eq("K3")) {
			£mu_c5n000g_1.u$tpog.eval(£Fun.£fund1.£funt3.qSubst(1, 2).s() + £Fun.£fund1.£funp3.s());
			£mu_c5n000g_1.u$cdog.eval((QString) £Fun.£fund1.£funk3);
		}
	}

	// *---------------------------------------------------
	// * Navigazione successiva tramite C5N000R
	// *---------------------------------------------------
	public void cosnav() {
		// The method returned in u$sana is used as the method for function COS.
		uçfunz.eval("COS");
		uçmeto.eval(£mu_c5n000g_1.u$sana);
		qRPJ.qCall("C5N000R", new QData[] { uçfunz, uçmeto, searchResult, u$ogna, dsreco });
		£mu_c5n000g_1.u$sana.clear();
	}

	// *---------------------------------------------------
	// * Inizializzazione del programma
	// *---------------------------------------------------
	public void £inizi() {

		// * controllare se questo programma supporta la traduzione
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when ££b£2i is non-blank.
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// * numero elementi dello stack
		stackElements.clear();
		// The stack depth is the element count of stkdati, declared with 50 entries; addstk uses
		// it as its limit.
		stackElements.eval(qRPJ.qElem(stkdati));

		£Atr.£atrc();

		// * lettura dati tramite C5N000R
		uçfunz.eval("MDV");
		uçmeto.eval("LET");
		qRPJ.qCall("C5N000R", new QData[] { uçfunz, uçmeto, searchResult, u$ogna, dsreco });
		// Initial MDV LET read; its searchResult is copied to objectNav.
		objectNav.movel(searchResult, true);

		// * stato del programma
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Rites.£rites();
		// Indicator 35 after £rites decides: on clears programStatus, so no logging happens, and
		// off loads it from £ritli.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			programStatus.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			programStatus.movel(£Rites.£ritli);
		// When logging is active, the print file is opened here because it is declared userOpen.
		// The overflow indicator is also set on, and £s1198 is filled with dashes.
		if (programStatus.t$pgmb.ne(Specials.BLANK)) {
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			£s1198.movel(qRPJ.qAll("-"));
		}
	}

	// *---------------------------------------------------
	// * Traduzione dei testi
	// *---------------------------------------------------
	public void £iniztr() {
		// Two translation calls share the same header. The first sends the £fe0 menu texts and the
		// second the selare area choices; each copies the array into £a£bio with its element
		// count, calls £a£b and copies the result back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SELARE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(selare);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(selare));
		£A£b.£a£b();
		selare.eval(£A£b.£a£bio);
	}

	/**
	 * 4000-byte buffer passed to C5N000R, C5NA00G and C5NO00G; no subfields are declared here.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the 1024-byte data block that each stack level stores. All fields overlay u$dati,
	 * so moving u$dati moves all of them at once; u$fuw2 spans the first 400 bytes across the
	 * fixed fields, u$cod$ and u$impo.
	 */
	public static class ua3MU_C5N000G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1024)
		@Overlay(position = 1)
		public QCharacter u$dati;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character entries at 101-250; the log step copies u$dati positions 182-209, which
		 * fall inside entries 6 to 8.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	public static class uc7FUND1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		/**
		 * A non-blank t$pgmb turns on the LOGI, LOGF and LOG23 output and the opening of the print
		 * file.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	@DataDef(length = 10, value = "C5N000G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Menu texts for £Fem, overlaid on £fe0; the codes listed match the ones funstk and the funs0x
	 * routines test.
	 */
	@DataDef(dimension = 200, length = 80, values = { "01         Lista azioni nella coda", //
			".01         Visualizzazione", ".02         Eliminazione", //
			"02         Funzioni eseguibili", ".A          Per archivio dati", ".O          Per oggetto", //
			"03         Azioni sugli oggetti", ".MOD        Modifica", ".VIS        Visualizza", //
			"04         Documentazione", ".TEC        Tecnica" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * The two choices of the area popup in cfgsce; the first character is the area code A or O
	 * that the rest of the class tests.
	 */
	@DataDef(dimension = 10, length = 80, values = { "A              Navigazione per archivio dati", //
			"O              Navigazione per oggetto" })
	private QArray<QCharacter> selare;
	/**
	 * Parallel stack arrays: entry n of stkarea, stkdati and stkdesc make up level n, and
	 * stackPointer selects the current one, counting from 1.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> stkarea;
	@DataDef(dimension = 50, length = 1024)
	private QArray<QCharacter> stkdati;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> stkdesc;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> objectNav;
	/**
	 * 15-character values passed to each called C5N program and read by ripogg for the T1 and T2
	 * lookups.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> u$ogna;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> searchResult;

	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 512)
	private uc7FUND1 çfund1;

	@Overlay(name = "£udlda")
	private ua3MU_C5N000G_1 £mu_c5n000g_1;
	@DataDef(length = 100)
	private PGM$DS programStatus;
	/**
	 * Jump request from subroutines to _main: blank means continue, otherwise a TAG name.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5n000g_goto;
	@DataDef(length = 2)
	private QCharacter u1scam;
	@DataDef(length = 2)
	private QCharacter selectFunction;
	@DataDef(length = 2)
	private QCharacter u1scme;
	@DataDef(length = 15)
	private QCharacter u1scog;
	@DataDef(length = 50)
	private QCharacter u$desc;
	@DataDef(length = 1)
	private QCharacter u$attr;
	@DataDef(length = 10)
	private QCharacter u$area;
	@DataDef(precision = 5, packed = true)
	private QDecimal stackPointer;
	@DataDef(length = 10)
	private QCharacter w$nafu;
	@DataDef(length = 35)
	private QCharacter w£nafu;
	@DataDef(length = 10)
	private QCharacter w$name;
	@DataDef(length = 35)
	private QCharacter w£name;
	@DataDef(length = 70)
	private QCharacter aaa070;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 15)
	private QCharacter çfunnp;
	@DataDef(length = 15)
	private QCharacter çfunfu;
	@DataDef(length = 15)
	private QCharacter çfunme;
	@DataDef(length = 15)
	private QCharacter çfunms;
	@DataDef(length = 15)
	private QCharacter çfunfi;
	@DataDef(length = 15)
	private QCharacter çfuncm;
	@DataDef(length = 1)
	private QCharacter £funat;
	@DataDef(length = 3)
	private QCharacter tasfun;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 3)
	private QCharacter aa1003;
	@DataDef(length = 3)
	private QCharacter aa2003;
	/**
	 * Three packed digits, enough for the 001-099 positions ripogg accepts.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal objectIndex;
	/**
	 * Entry parameters, in the order listed by _params.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(precision = 5, packed = true)
	private QDecimal stackElements;

	/**
	 * 198-character line filled with dashes in £inizi when logging is on.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;

}
