/*
 * Drives a menu of three functions (01, 02 and 03, as listed in £fe0_mu) and their methods: it
 * validates the chosen function, method, w$para, w$codi, w$raba and w$divi, then hands them to
 * other programs through £Fun, £Gpe and the local data area. _main runs cie1 once from the entry
 * parameters when indicator 90 is on, otherwise ges1 loops over the display format. Both paths
 * call ctf1, which runs con1, before dispatching to elb_01, elb_02 or elb_03. All steps share
 * workArea and the numbered indicators: 35 marks a field error, 60 a screen error, and 10
 * suppresses dispatch for the current pass.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dspf.C5.gen.C5E512FV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E512F")
public class C5E512F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private InquiryModule £C5;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private C5LookupModule £C51;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Keyed by the pair ktpro ("PA" followed by w$para) and knpro (w$codi). con1 positions on it
	 * with setll and elb_02 reads it with chain, and both calls report their outcome in indicator
	 * 50.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;

	/**
	 * The program opens this display itself (userOpen); its information data goes to dssf01, where
	 * £key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E512FV> c5e512fv;

	/**
	 * The program name padded to 10 characters; £iniztr passes it as the object code in the TRA
	 * request.
	 */
	@DataDef(length = 10, value = "C5E512F   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only £key is mapped, a single byte at position 369; every function-key test in ges1 and ctf1
	 * compares it with a £Key value.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Holds the screen fields; in live mode ("L") the whole structure is exchanged with £Uia
	 * through £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Shared state of every routine: function, method, w$para, w$codi, w$raba and w$divi, laid
	 * over £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private WorkArea workArea;

	/**
	 * 200 rows of 80 characters laid over £fe0, with the first 15 preset: a row starting with two
	 * digits is a function, and a row starting with "." is a method of the function above it, so
	 * ".11" under "01" is the method elb_01 handles by creating and then printing and posting.
	 */
	@DataDef(dimension = 200, length = 80, values = { "01        Gestione",
			".01        Crea", ".02        Modifica", ".04        Cancella",
			".05        Visualizza", ".06        Stampa Lettera Accensione",
			".11        Crea, stampa  e Contab. Accensione",
			"02        Contabilizzazione Accensione", ".01        Inserisci",
			".02        Modifica", ".05        Visualizza", ".04        Annulla",
			"03        Piano d'ammortamento", ".01        Stampa",
			".02        Contabilizza" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	@DataDef(length = 100)
	private CRN$DS crnDs;

	/**
	 * Loaded from £ritli in con1 when w$raba passes validation; only t$c5jd is then tested.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;

	/**
	 * Laid over £udlda; elb_03, stplt and conta write the current choice here before starting the
	 * next program through £Gpe.
	 */
	@Overlay(name = "£udlda")
	private UdlWorkArea udlWorkArea;

	@DataDef(length = 2)
	private QCharacter optionType;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// *---------------------------------------------------------------
	// * Indicators
	// *---------------------------------------------------------------
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * £navaz and £navrc are the two parameters passed to B£NAV0; £navaz keeps its value across
	 * calls once set.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Holds tempIndicator while £riter runs, so it can be restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	/**
	 * Indicator number that £riter turns on; it comes from £riti1 or £riti2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;

	/**
	 * Set by the caller of £riter to the indicator to raise on error (68 in con1); £riter resets
	 * it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Optional indicator raised by £riter when 36 is on; 0 means indicator 10 is raised instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * The eight ç fields are the entry parameters, in the order returned by _params; cie1 reads
	 * çfunfu, çfunme and çfunw1 and may write çfunms and çfunfi back.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 512)
	private QCharacter çfunw1;

	@DataDef(length = 512)
	private QCharacter çfunw2;

	/**
	 * 12 characters hold "PA" plus the 10-character w$para exactly; knpro has the 15 characters of
	 * w$codi.
	 */
	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	/**
	 * Labels for qJump and qLabel: G9GES1 is where the ges1 loop exits, and G9CTF1 is marked in
	 * ctf1 just before £dmsc4.
	 */
	public enum TAG {
		G9GES1, G9CTF1,
	}

	/**
	 * Fixes the order in which callers pass the entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm,
				çfunw1, çfunw2 };
	}

	@Main
	public void _main() {
		/* ---------------------------------------------------------------------------- */
		/* CONTROLLI INIZIALI */
		/* ---------------------------------------------------------------------------- */

		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			cie1();
		}

		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			ges1();
		}

		// LR is turned on before the live-mode test, so in that block only £inzjt "L" and £uiano
		// not "1" decide whether £Uia is told with type "L".
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			// LR was just turned on above, so these inner tests hold whenever the block is
			// entered.
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Hands control to £Mdv; ges1 calls this before its loop and again after leaving it, in both
	 * cases only when indicator 90 is off.
	 */
	public void £uimdv() {
		// * Gestisce il menù
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// /***************************************************************************/
	// /*
	// /* nuovo richiamo
	// /*
	// /***************************************************************************/
	public void cie1() {

		// Function and method come straight from the entry parameters, so no screen input is
		// involved.
		workArea.w$funz.movel(çfunfu, true);
		workArea.w$meto.movel(çfunme, true);

		// çfunw1 is laid over £fund1, whose £funp1, £funk1 and £funk2 supply w$para, w$codi and
		// w$raba.
		£Fun.£fund1.movel(çfunw1, true);
		workArea.w$para.movel(£Fun.£fund1.£funp1, true);
		workArea.w$codi.movel(£Fun.£fund1.£funk1, true);
		workArea.w$raba.movel(£Fun.£fund1.£funk2, true);

		// The company is positions 5 to 6 of w$para; for example "XXXX01    " gives "01".
		£G00.£g00ds.£g00az.eval((QString) workArea.w$para.qSubst(5, 2));

		// A zero date in £fundt leaves u$data blank; any other value is copied left-aligned.
		if (£Fun.£fund1.£fundt.eq(0)) {
			udlWorkArea.u$data.clear();
		} else {
			udlWorkArea.u$data.movel(£Fun.£fund1.£fundt, true);
		}

		// * Sottoponi la funzione
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();

		// The same validation as on screen; dispatch then happens only when no screen error (60)
		// was raised.
		ctf1();

		// * Richiama le funzioni delle scelte a catalogo
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (workArea.w$funz.eq("01")) {
				elb_01();
			} // 01° Gestione
			else if (workArea.w$funz.eq("02")) {
				elb_02();
			} // 02° Contabilizzazione Accensione
			else if (workArea.w$funz.eq("03")) {
				elb_03();
			} // 03° Piano d'ammortamento
		} else {

			// On error the message is shown through £Dms when £g61jt is "I" or the mode is "L";
			// otherwise BAS0090 in MSGBA is returned to the caller through çfunms and çfunfi.
			if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {

				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel(Specials.BLANKS);
				£Dms.£dmsme.movel(Specials.BLANKS);
				£Dms.£dmsc4();
				£Dms.£dmste.movel(£Dms.£dms1m);
				£Dms.£dmsg();

			} else {
				çfunms.movel("BAS0090", true);
				çfunfi.movel("MSGBA", true);
			}
		}

	}

	// /***************************************************************************/
	// /* Gestione Interattiva */
	// /***************************************************************************/
	public void ges1() {

		// When the display is not open yet, its name is recorded in £Uia, and it is opened only
		// when £inzjt is "I".
		if (!programSupport.qOpen(c5e512fv).b()) {
			£Uia.£uiads.£uiafi.movel("C5E512FV", true);
			£Uia.£uiads.£uialv.eval("17570305122016");

			if (£Mub.£inzds.£inzjt.eq("I")) {
				c5e512fv.open();
			}
		}

		udlWorkArea.u$data.clear();

		// * Preparazione Display
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			optionType.movel("PA", true);
			£uimdv(); // * Richiama gestore multi-dipendente
			ctf1(); // * prepara display
			£ofv(); // * Spegni indicatori formato
		}
		loopCounter.eval(1);

		while (programSupport.qRunnable()) {

			// Outside live mode the format is shown and read directly. In live mode the same
			// fields are copied into £ufmt1, exchanged through £Uia with operation EXFMT, and
			// copied back. The two copy lists mirror each other, so a field added to one must be
			// added to the other.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// * Scrittura e lettura formato
				c5e512fv.get().fmt1.show();
				
			} else {
				// * Caso Live
				
				£Uia.£uiads.£uiaks.eval("                    ");

				// £uiaks is set to 20 blanks and the exchange is marked as format FMT1, type "R",
				// before the fields are copied.
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				// * Campi del formato verso la DS generica
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);
				£ufmt1.w$funz00.movel(workArea.w$funz);
				£ufmt1.w$meto00.movel(workArea.w$meto);
				£ufmt1.w$para00.movel(workArea.w$para);
				£ufmt1.w$codi00.movel(workArea.w$codi);
				£ufmt1.w$raba00.movel(workArea.w$raba);
				£ufmt1.w$divi00.movel(workArea.w$divi);
				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);

				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);

				£Uia.£uia();

				// * Movimenta i campi dalla DS generica alla format
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);

				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£ufmt1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£ufmt1.£g00es00);
				workArea.w$funz.movel(£ufmt1.w$funz00);
				workArea.w$meto.movel(£ufmt1.w$meto00);
				workArea.w$para.movel(£ufmt1.w$para00);
				workArea.w$codi.movel(£ufmt1.w$codi00);
				workArea.w$raba.movel(£ufmt1.w$raba00);
				workArea.w$divi.movel(£ufmt1.w$divi00);
				£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			}

			// £Key.£f03 and £Key.£f12 both leave without validating; qJump only marks G9GES1, and
			// the break is what actually ends the Java loop.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				programSupport.qJump(TAG.G9GES1);
				break;
			}

			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9GES1);
				break;
			}

			// * Preparazione Display
			ctf1();

			// Dispatch only when no function key was handled (10 off) and no screen error is set
			// (60 off); any function code other than 01, 02 or 03 does nothing.
			if (programSupport.qIN.get(10).eq(Specials.OFF)
					&& programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (workArea.w$funz.eq("01")) {
					elb_01();
				} // 01° Gestione
				else if (workArea.w$funz.eq("02")) {
					elb_02();
				} // 02° Contabilizzazione Accensione
				else if (workArea.w$funz.eq("03")) {
					elb_03();
				} // 03° Piano d'ammortamento
			}

			loopCounter.plus(1);

		}

		// Both exits land here; £uimdv runs again only when 90 is off.
		programSupport.qLabel(TAG.G9GES1);

		if (programSupport.qIN.get(90).eq(Specials.OFF))
		{
			£uimdv();
		} // richiama gestore multi-dipendente

	}

	// /***************************************************************************/
	// /* preparazione display */
	// /***************************************************************************/
	public void ctf1() {
		
		// * spegni indicatori formato prima di ogni scrittura
		£ofv(); 
		
		£G00.£g00(); 
		
		// 10 is reset on each pass; the £f04, £f02 and £f22 keys turn it on, which stops dispatch
		// in ges1 while validation still runs.
		programSupport.qIN.get(10).eval(Specials.OFF); 
		
		if (programSupport.qIN.get(90).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f04.byteValue())) {
			scefun();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(90).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(90).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// con1 runs even when a function key was handled, so the shown fields are still checked
		// and described.
		£Dms.£dmsc1();
		con1(); // * convalida input

		programSupport.qLabel(TAG.G9CTF1);

		£Dms.£dmsc4();
		
		// * messaggio di errore sul video
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		
	}

	// /***************************************************************************/
	// /* Validazione input utente */
	// /***************************************************************************/
	public void con1() {

		// * seleziona funzione
		
		scefun();
		
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			
			programSupport.qIN.get(10).eval(Specials.ON);
		
		}

		// Java evaluates && before ||, so 23 comes on for function 01 method 11 or function 02
		// method 01, and only when t$c519 is not blank; it later gates the w$divi check.
		if (£C5.c51$ds.t$c519.ne(" ")
				&& (workArea.w$funz.eq("01")
						&& workArea.w$meto.eq("11") || workArea.w$funz
						.eq("02") && workArea.w$meto.eq("01"))) {
			
			programSupport.qIN.get(23).eval(Specials.ON);

		} else {
			programSupport.qIN.get(23).eval(Specials.OFF);
		}

		// * recupera partita ammortamento

		£Dec.£dectp.movel("PA", true); // * Tipo di indirizzamento
		£Dec.£decpa.movel(Specials.BLANKS, true); // * Parametro
		£Dec.£deccd.movel(workArea.w$para, true); // * Codice
		£Dec.£dec(); // * Controllo su codice

		if (workArea.w$funz.ne("03")) {

			// The else belongs to the inner if, so 35 changes only when it was off on entry. The
			// second test then rejects a code that starts with neither "F", "DP£" nor "DA£", or
			// whose positions 5 to 6 differ from the company: with company "01", "DP£A01" passes
			// and "DP£A02" fails.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) // se non ci
														// sono
														// errori
				if (£Dec.£deccd.eq(Specials.BLANKS))
					programSupport.qIN.get(35).eval(Specials.ON); // se il cod.
																// non
																// esiste
				else
					programSupport.qIN.get(35).eval(Specials.OFF); // altrimenti
																// no
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& (£Dec.£deccd.qSubst(1, 1).ne("F")
							&& £Dec.£deccd.qSubst(1, 3).ne("DP£")
							&& £Dec.£deccd.qSubst(1, 3).ne("DA£") || £Dec.£deccd
							.qSubst(5, 2).ne(£G00.£g00ds.£g00az))
			
			)

				// se non ci sono errori e il tipo partita non e'
				// F, DP£ o DA£ oppure non e' relativa alla ditta in oggetto

				programSupport.qIN.get(35).eval(Specials.ON); // metti errore
		}

		// The looked-up code replaces what was typed, and its description goes to the screen.
		workArea.w$para.movel(£Dec.£deccd, true);
		£ufmt1.w£para.movel(£Dec.£decde, true);

		// £decer is given indicator 63 as the one tied to w$para.
		£Dec.£deci1.eval(63);
		£Dec.£decer();

		// w$codi is checked within w$para only when w$para raised no error (63 off) and this is
		// not a create (1 off); a blank result is an error only for methods other than 01, outside
		// function 03.
		if (!programSupport.qIN.get(63).b() && !programSupport.qIN.get(1).b()) {

			£Dec.£dectp.movel("PA", true); // * Tipo di indirizzamento
			£Dec.£decpa.movel(workArea.w$para, true); // * Parametro
			£Dec.£deccd.movel(workArea.w$codi, true); // * Codice
			£Dec.£dec(); // * Controllo su codice

			if (workArea.w$meto.ne("01")
					&& !programSupport.qIN.get(35).b() // se non ci
													// sono
													// errori
					&& workArea.w$funz.ne("03")) {
				

				if (£Dec.£deccd.eq(Specials.BLANKS))
					programSupport.qIN.get(35).eval(Specials.ON); // se il cod.
																// non
																// esiste
				else
					programSupport.qIN.get(35).eval(Specials.OFF); // altrimenti
																// no
			
			}

			workArea.w$codi.movel(£Dec.£deccd, true); // Codice
			£ufmt1.w£codi.movel(£Dec.£decde, true); // Codice

			// Indicator 64 is tied to w$codi for £decer.
			£Dec.£deci1.eval(64);
			£Dec.£decer();

		}

		// * rapporti contabili e controllo conformita' di azienda
		
		if (programSupport.qIN.get(1).b()) {
			// * costruisci la key di ricerca
			£Rites.£ritst.cat("C5J", £G00.£g00ds.£g00az, true);
			£Rites.£ritel.movel(workArea.w$raba, true);
			£Rites.£rites();

			// * Se l'errore non e' gia presente

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (£Rites.£ritel.eq(Specials.BLANKS))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}

			workArea.w$raba.movel(£Rites.£ritel, true);
			£ufmt1.w£raba.movel(£Rites.£ritds, true);

			// £riter raises 68 and 60 when 35 is on.
			£riti1.eval(68);
			£riter();

			// A w$raba that passed is read as c5jDs, and t$c5jd must be one of seven codes; any
			// other value raises 60 and 68 with message C500123 of MSGC5.
			if (!programSupport.qIN.get(68).b()) {
				c5jDs.movel(£Rites.£ritli, true);
				if (c5jDs.t$c5jd.ne("MED") && c5jDs.t$c5jd.ne("FIN")
						&& c5jDs.t$c5jd.ne("ANT") && c5jDs.t$c5jd.ne("ANP")
						&& c5jDs.t$c5jd.ne("OAT") && c5jDs.t$c5jd.ne("FII")
						&& c5jDs.t$c5jd.ne("FIE")) {
					
					
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					£Dms.£dmsme.movel("C500123", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsc2();

				}
			}

		}

		// For a delete, the setll key is "PA" plus w$para (2 + 10 = 12 characters) and w$codi;
		// when 50 comes back on, 60 and 64 are raised with C500054.
		if (workArea.w$funz.eq("01")
				&& workArea.w$meto.eq("04")) // solo per cancellazione
		{

			ktpro.cat("PA", workArea.w$para, true);
			knpro.movel(workArea.w$codi, true);

			((QKSDataSet) c5tregr).setll(new QBufferedData[] { ktpro, knpro }, null,
					programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).b())
			{
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				£Dms.£dmsme.movel("C500054", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsc2();
			}

		}

		// Function 02 is checked only when no screen error is set yet. Method 01 fails when 50 is
		// on (C500054), and every other method fails when 50 is off (C500055), so the two cases
		// need opposite setll outcomes.
		if (workArea.w$funz.eq("02") // solo per contabilizzazione
				&& !programSupport.qIN.get(60).b()) // ogni altro errore
		{

			ktpro.cat("PA", workArea.w$para, true);
			knpro.movel(workArea.w$codi, true);

			((QKSDataSet) c5tregr).setll(new QBufferedData[] { ktpro, knpro }, null,
					programSupport.qIN.get(50));

			if (workArea.w$meto.eq("01")
					&& programSupport.qIN.get(50).b())
			{
				
				programSupport.qIN.get(60).eval(Specials.ON);
				
				programSupport.qIN.get(64).eval(Specials.ON);
				
				£Dms.£dmsme.movel("C500054", true);
				
				£Dms.£dmsfi.movel("MSGC5", true);
				
				£Dms.£dmsc2();
			
			} else if (workArea.w$meto.ne("01")
					&& !programSupport.qIN.get(50).b()) {

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				£Dms.£dmsme.movel("C500055", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsc2();
			
			}

		}

		// * controllo di w$divi sulla tabella C5Q della ditta
		if (programSupport.qIN.get(23).b()) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5Q", £G00.£g00ds.£g00az, true);
			£Dec.£deccd.movel(workArea.w$divi, true);
			£Dec.£dec();

			if (£Dec.£deccd.eq(Specials.BLANKS))
				programSupport.qIN.get(35).eval(Specials.ON); // Se il cod. non c'e'
			
			else
				programSupport.qIN.get(35).eval(Specials.OFF);
			workArea.w$divi.movel(£Dec.£deccd, true);
			
			£ufmt1.w£divi.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(69);
			£Dec.£decer();

		}

	}

	// /***************************************************************************/
	// /* gestione opzione corrente */
	// /***************************************************************************/
	public void elb_01() {

		if (workArea.w$meto.eq("01")) { // 01 Crea
			
			£Fun.£funfu.movel("11", true);
			
			// A create clears w$codi, so gesco can fill it from the £funk1 returned by the called
			// program.
			workArea.w$codi.clear();

			if (workArea.w$para.qSubst(1, 3).eq("DA£")
					|| workArea.w$para.qSubst(1, 3).eq("DP£")) {

				gesan();
			
			} else {
				gesco();
			}
		}

		else if (workArea.w$meto.eq("02")) { // 02 Modifica

			£Fun.£funfu.movel("12", true);
			if (workArea.w$para.qSubst(1, 3).eq("DA£")
					|| workArea.w$para.qSubst(1, 3).eq("DP£")) {

				// For a DA£ or DP£ w$para, attribute J/D11 of the item decides: an empty £oavov
				// goes to gesan, and any value goes to gesco.
				£Oav.£oavfu.eval("ATT"); // Funzione Attributi
				£Oav.£oavme.eval("V"); // Metodo Verifica
				£Oav.£oavt1.eval("PA"); // Tipo di indirizzamento
				£Oav.£oavp1.eval(workArea.w$para); // Parametro
				£Oav.£oavc1.eval(workArea.w$codi); // Parametro Codice
				£Oav.£oavat.eval("J/D11"); // Attributo da verificare
				£Oav.£oav(); // Gestione attributi

				if (£Oav.£oavov.eq(""))
				{
				
					gesan();
				
				} else
				
					gesco();
			} else {

				gesco();
			}

		}

		else if (workArea.w$meto.eq("04")) { // 04 Cancella
			
			£Fun.£funfu.movel("14", true);
			
			gesco();
		
		}

		else if (workArea.w$meto.eq("05")) { // 05 Visualizza

			£Fun.£funfu.movel("15", true);
			
			gesco();
		}

		else if (workArea.w$meto.eq("06")) { // 06 Stampa Lettera Accensione

			stplt();

		} else if (workArea.w$meto.eq("11")) { // 11 Crea, stampa e Contab. Accensione

			£Fun.£funfu.movel("11", true);

			workArea.w$codi.clear();

			if (workArea.w$para.qSubst(1, 3).eq("DA£")
					|| workArea.w$para.qSubst(1, 3).eq("DP£")) {

				gesan();

			} else {

			// Printing and posting follow only when gesco left 35 off, and gesco sets 35 from the
			// outcome of its own call.
			gesco();

			if (!programSupport.qIN.get(35).b()) // se non c'erano errori
			{
				stplt();
				conta();
			}
			}
		}

	}

	public void elb_02() {

		// Method 01 goes through conta; every other method works on the record found by the chain
		// below.
		if (workArea.w$meto.eq("01")) { // 01 Inserisci

			conta();

		} else {
			
			ktpro.cat("PA", workArea.w$para, true);
			knpro.movel(workArea.w$codi, true);

			((QKSDataSet) c5tregr).chain(new QBufferedData[] { ktpro, knpro },
					programSupport.qIN.get(50));

			// When 50 is on, c5treg is cleared, so £funk1 gets t5prog from a cleared record.
			if (programSupport.qIN.get(50).eq(Specials.ON))
			
				c5treg.clear();
			
			// C5E401X is called with function GESREG, the current method and £funt1 "E4".
			£Fun.£funpg.movel("C5E401X", true);
			£Fun.£funfu.movel("GESREG", true);
			£Fun.£funme.movel(workArea.w$meto, true);

			// * Reset parametri
			£Fun.£fund1.clear();

			// * Tipo partita
			£Fun.£fund1.£funt1.movel("E4", true);

			// * Codice partita
			£Fun.£fund1.£funk1.movel(c5treg.t5prog, true);

			£Fun.£fun02();
		}

	}

	public void elb_03() {

		// * Passa i dati della scelta al programma C5E512Y tramite la LDA
		udlWorkArea.u$para.movel(workArea.w$para, true);
		udlWorkArea.u$codi.movel(workArea.w$codi, true);
		udlWorkArea.u$raba.movel(workArea.w$raba, true);
		udlWorkArea.u$funz.movel(workArea.w$funz, true);
		udlWorkArea.u$meto.movel(workArea.w$meto, true);

		£Mub.£udlda.get().£udnpg.movel("C5E512Y", true);

		£Gpe.£gpekk.movel("I", true);

		displaySupport.qINKK.movel(Specials.ON);
		dssf01.£key.movel(£Key.£f11);

		£Mub.£udlda.get().£udtps.eval(198);
		£Gpe.£gpe();

	}

	/**
	 * Clears w$codi only.
	 */
	public void detid() {

		workArea.w$codi.clear();

	}

	public void gesan() {
		
		// Builds the call to C5RR12F with £fund1 and £fund2 cleared first, so no earlier key
		// survives.
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£funpg.eval("C5RR12F");
		£Fun.£funfu.eval(workArea.w$funz);

		// The method is remapped: 02/01 becomes method 02; 01/06 becomes function 02 method 06;
		// 01/11 becomes method 08; any other pair passes w$meto unchanged.
		if (workArea.w$funz.eq("02")
				&& workArea.w$meto.eq("01")) {
			£Fun.£funme.eval("02");
			
		} else if (workArea.w$funz.eq("01")
				&& workArea.w$meto.eq("06")) {
			£Fun.£funfu.eval("02");
			£Fun.£funme.eval(workArea.w$meto);
			
		} else if (workArea.w$funz.eq("01")
				&& workArea.w$meto.eq("11")) {
			
			£Fun.£funme.eval("08");
		} else
			£Fun.£funme.eval(workArea.w$meto);

		£Fun.£fund1.£funt1.eval("PA");
		£Fun.£fund1.£funp1.eval(workArea.w$para);

		// With Java precedence this reads funz ≠ 01 or (meto ≠ 01 and meto ≠ 11). £funk1 therefore
		// stays cleared only for 01/01 and 01/11; for example, 01/02 passes w$codi.
		if (workArea.w$funz.ne("01")
				|| workArea.w$meto.ne("01")
				&& workArea.w$meto.ne("11"))
		
			£Fun.£fund1.£funk1.eval(workArea.w$codi);
		
		£Fun.£fund1.£funk2.eval(workArea.w$raba);

		£Fun.£fun02();

	}

	public void gesco() {
	
		// Calls C5PA02L with the item as PA plus w$para and w$codi, and the second key as TA under
		// "C5J" plus the company.
		£Fun.£funpg.movel("C5PA02L", true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("PA", true);
		£Fun.£fund1.£funp1.movel(workArea.w$para, true);
		£Fun.£fund1.£funk1.movel(workArea.w$codi, true);
		£Fun.£fund1.£funt2.movel("TA", true);
		£Fun.£fund1.£funp2.cat("C5J", £G00.£g00ds.£g00az, true);

		// For a create (1 on), w$raba is sent as typed; otherwise it is read back from attribute
		// J/D02 of the existing item through £Oav.
		if (programSupport.qIN.get(1).b()) {
			
			£Fun.£fund1.£funk2.movel(workArea.w$raba, true);

		} else {

			£Oav.£oavfu.movel("ATT", true); // Funzione Attributi
			£Oav.£oavme.movel("V", true); // Metodo Verifica
			£Oav.£oavt1.movel("PA", true); // Tipo di indirizzamento
			£Oav.£oavp1.movel(workArea.w$para, true); // Parametro
			£Oav.£oavc1.movel(workArea.w$codi, true); // Parametro Codice
			£Oav.£oavat.movel("J/D02", true); // Attributo da verificare
			£Oav.£oav(); // Gestione attributi

			£Fun.£fund1.£funk2.movel(£Oav.£oavov, true);
		
		}

		£Fun.£fun02();

		// 35 is reset, then turned on unless £funms compares equal to "" and £funcm matches
		// neither £Key.£f12 nor £Key.£f03. On success a blank w$codi takes the £funk1 returned by
		// the call.
		programSupport.qIN.get(35).eval(Specials.OFF); // non errore
		
		if (!£Fun.£funms.ne("")
				&& !£Fun.£funcm.eq(£Key.£f12.byteValue())
				&& !£Fun.£funcm.eq(£Key.£f03.byteValue())) {

			if (workArea.w$codi.eq(" ")) {
				workArea.w$codi.eval((QString) £Fun.£fund1.£funk1);
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.ON); // quindi
																	// nuovo
																	// errore
		}

	}

	public void stplt() {
	
		// DA£ and DP£ items go through gesan, which maps 01/06 to function 02 method 06; others
		// start C5E512S with u$para and u$codi.
		if (workArea.w$para.qSubst(1, 3).eq("DA£")
				|| workArea.w$para.qSubst(1, 3).eq("DP£")) {

			gesan();

		} else {
			udlWorkArea.u$para.movel(workArea.w$para, true);
			udlWorkArea.u$codi.movel(workArea.w$codi, true);

			£Mub.£udlda.get().£udnpg.movel("C5E512S", true);

			£Gpe.£gpekk.movel("I", true);

			displaySupport.qINKK.movel(Specials.ON);
			dssf01.£key.movel(£Key.£f11);

			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();

		}

	}

	public void conta() {

		// Like stplt but also passes u$divi (positions 70 to 72) and starts C5E512Z.
		if (workArea.w$para.qSubst(1, 3).eq("DA£")
				|| workArea.w$para.qSubst(1, 3).eq("DP£")) {

			gesan();

		} else {

			udlWorkArea.u$para.movel(workArea.w$para, true);
			udlWorkArea.u$codi.movel(workArea.w$codi, true);
			udlWorkArea.u$divi.movel(workArea.w$divi, true);

			£Mub.£udlda.get().£udnpg.movel("C5E512Z", true);

			£Gpe.£gpekk.movel("I", true);

			displaySupport.qINKK.movel(Specials.ON);
			dssf01.£key.movel(£Key.£f11);

			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();

		}

	}

	// ***************************************************************************
	// *
	// * seleziona funzione
	// */
	public void scefun() {

		// * richiama il modulo comune
		
		£Fem.£fem$f.movel(workArea.w$funz, true);
		£Fem.£fem$m.movel(workArea.w$meto, true);
		
		// £Fem gets the codes and returns them normalised in £fem$f and £fem$m, with their
		// descriptions in £fem£f and £fem£m, which go to the screen.
		£Fem.£fem();
		
		workArea.w$funz.movel(£Fem.£fem$f, true);
		£ufmt1.w£funz.movel(£Fem.£fem£f, true);
		workArea.w$meto.movel(£Fem.£fem$m, true);
		£ufmt1.w£meto.movel(£Fem.£fem£m, true);

		// Indicator 61 or 62 on after the call means the choice is rejected: BAS0001 is queued and
		// 60 raised.
		if (programSupport.qIN.get(61).eq(Specials.ON)
				|| programSupport.qIN.get(62).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// 1 and 3 are recomputed on every call: 1 for 01/01 and 01/11, 3 for function 03.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF); // * uf Piano d'Ammortam.

		if (workArea.w$funz.eq("01")
				&& (workArea.w$meto.eq("01") || workArea.w$meto
						.eq("11")))
			programSupport.qIN.get(1).eval(Specials.ON);

		if (workArea.w$funz.eq("03"))
			programSupport.qIN.get(3).eval(Specials.ON);

	}

	// *---------------------------------------------------------------
	// * Reset indicatori formato
	// *---------------------------------------------------------------
	public void £ofv() {

		// qAll("0") fills all 20 characters with "0", and movea writes them from indicator 60 on,
		// so indicators 60 to 79 are off.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);

	}

	// /***************************************************************************/
	// /* Navigazione Parametri modulo */
	// /***************************************************************************/
	public void £nav() {

		// When blank, £navaz takes its default from £pdsnp; it keeps that value afterwards.
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// B£NAV0 is called only when KB is on. With ££b£2j "1" its error goes to indicator 35;
		// otherwise 35 is forced off and the call has no error indicator.
		if (£B£.paramsDs.££b£2j
				.eq("1")) {

			// * Richiama il navigatore

			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",
						new QData[] { £navaz, £navrc },
						programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			// * Richiama il navigatore

			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",
						new QData[] { £navaz, £navrc });
			}

		}

	}

	// /***************************************************************************/
	// /* Validazione regole in automatico */
	// /***************************************************************************/
	public void £riter() {

		// Example: con1 sets £riti1 to 68. With 35 on, MSGBA is used with BAS0002 when £ritel is
		// blank, or BAS0006 with £ritst as the variable, and indicators 60 and 68 come on.
		£rits1.eval(tempIndicator); // salva vecchio indicatore

		if (programSupport.qIN.get(35).eq(Specials.ON)) { // errore prec.

			tempIndicator.eval(£riti1);

			£Dms.£dmsfi.movel("MSGBA", true);

			if (£Rites.£ritel.eq(Specials.BLANKS))
			
				£Dms.£dmsme.movel("BAS0002", true); // errore 1
			else {
				£Dms.£dmsme.movel("BAS0006", true); // errore 2
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}

			£Dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(tempIndicator)
					.movel(Specials.ON);

		}

		// With 36 on, the indicator in £riti2 is raised, or 10 when £riti2 is 0.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			if (£riti2.ne(0)) {

				tempIndicator.eval(£riti2);

				programSupport.qIN.get(tempIndicator).movel(Specials.ON);

			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

		}

		// Both inputs are reset so every caller must set them again, and tempIndicator gets its
		// earlier value back.
		£riti1.eval(0);
		£riti2.eval(0);
		tempIndicator.eval(£rits1);

	}

	// /***************************************************************************/
	// /* Inizializza moduli pubblici */
	// /***************************************************************************/
	public void £inizi() {

		// Indicator 90 on (a positive £pdspr) makes _main take the cie1 path.
		£Uia.£uia00(); // * Inizializza UIA
		
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); // * Inizializza modulo TRANSFER
		}
	

		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			programSupport.qIN.get(90).eval(Specials.ON); // indica chiamante
		else
			programSupport.qIN.get(90).eval(Specials.OFF); // inizio
														// indipendente
		

		// * Recupero dati ditta.........................................

		£G00.£g00fu.movel("DEC");
		£G00.£g00();
		£G00.£g00fu.clear();

		// * recupera dati accensione per contabilizzazione

		£C51.£c51st.movel("C51", true);
		£C51.£c51ss.clear();
		£C51.£c51el.movel("*", true);

		£C51.£c51();

		// When the lookup of element "*" in C51 raises 35, c51$ds is cleared; otherwise it is
		// loaded from £c51lb, and con1 then reads t$c519 from it.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			£C5.c51$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			£C5.c51$ds.movel(£C51.£c51lb);

	}

	public void £iniztr() {

		// * Richiama £A£B con funzione TRA e aggiorna £FE0 con il risultato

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
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Each "00" field carries a value and each matching w£ field its 35-character description;
	 * w$mesv holds the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 35)
		public QCharacter w£meto;

		@DataDef(length = 10)
		public QCharacter w$para00;

		@DataDef(length = 35)
		public QCharacter w£para;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 35)
		public QCharacter w£codi;

		@DataDef(length = 15)
		public QCharacter w$raba00;

		@DataDef(length = 35)
		public QCharacter w£raba;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 3)
		public QCharacter w$divi00;

		@DataDef(length = 35)
		public QCharacter w£divi;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * 63 bytes in all: 10 + 10 + 10 + 15 + 15 + 3.
	 */
	public static class WorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 10)
		public QCharacter w$para;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 15)
		public QCharacter w$raba;

		@DataDef(length = 3)
		public QCharacter w$divi;

	}

	/**
	 * Fixed layout over 100 bytes; t$prog is a 10-digit number at positions 13 to 22, and
	 * positions 31 to 82 are not mapped.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;

	}

	/**
	 * Fixed layout over 100 bytes filled from £ritli; con1 tests only t$c5jd at positions 39 to
	 * 41.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Positions 1 to 72 of the local data area: u$para 1–10, u$codi 11–25, u$data 26–34, u$funz
	 * 35–44, u$meto 45–54, u$raba 55–69, u$divi 70–72.
	 */
	public static class UdlWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$para;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$codi;

		@DataDef(length = 9)
		@Overlay(position = 26)
		public QCharacter u$data;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter u$meto;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter u$raba;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter u$divi;

	}

}
