/*
 * Loads a report identified by type and number, gathers the programs linked to it, sorts them into
 * priority lists, drives the FMT1 screen and calls the management function GESPRA on the chosen
 * program. imp0 fills the company and link keys (xxazie, xxliaz) and may remap the method; rip1
 * then uses them to fill dsprat and the parallel skprog/skazie/skidor arrays. car1 splits those
 * arrays into three lists, and reg1 acts on dsprat.dsprog. All methods share state through fields
 * and indicators. d$in35 is set to "1" when the user leaves with F12 or an information message has
 * been sent.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Working data lives in fields rather than locals, so the values left by one method are the input
 * of the next; the order of calls matters.
 */
@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {

	/**
	 * Its indicator array qIN carries the flags this class tests and sets: 35 and 52 for not-found
	 * or end of file, 60 and 10 for errors, 98 for list mode, and 99.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// *********************************************************************************************************
	//
	// Modules
	//
	// *********************************************************************************************************

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private C5JProgramModule £C5j;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3RITES £Rites;

	// *********************************************************************************************************
	//
	// Files
	//
	// *********************************************************************************************************

	protected transient QKSDataSet<C5RATE1L> c5rater;

	/**
	 * Read by report type and number (ktpro, knpro) in rip1; each record lands in c5treg.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;

	/**
	 * Chained by program code in reg1 to learn whether the chosen program is an alternate one.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	/**
	 * Screen file for FMT1; the key pressed is read back through dssf01.£key in ges1.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12DV> c5rr12dv;

	// *********************************************************************************************************
	//
	// Arrays
	//
	// *********************************************************************************************************

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skprog;

	/**
	 * Company of each linked program, kept at the same index $y as skprog.
	 */
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazie;

	/**
	 * Origin code of each linked program, same index as skprog; car1 compares it with the report
	 * program.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skidor;

	/**
	 * First list, programs with a matching E5 preference; filled in car1 at index n1 together with
	 * skazi1.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro1;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi1;

	/**
	 * Second list, programs whose origin is the report program or "**"; index n2.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro2;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi2;

	/**
	 * Third list, all other programs, or a full copy of skprog when *IN98 is on; index n3.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skpro3;

	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazi3;

	// *********************************************************************************************************
	//
	// Variables
	//
	// *********************************************************************************************************

	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * Link code used as the search key in rip1; filled from d$liaz only when £pdspr is greater
	 * than 8, otherwise blank.
	 */
	@DataDef(length = 8)
	private QCharacter xxliaz;

	/**
	 * Program of the last alternate record for the current company; used by rip1 only when no
	 * normal program was chosen.
	 */
	@DataDef(length = 10)
	private QCharacter xaprog;

	// *********************************************************************************************************
	//
	// Data Structures
	//
	// *********************************************************************************************************

	private DSSF01 dssf01;

	// *********************************************************************************************************
	//
	// Other variables
	//
	// *********************************************************************************************************

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Its fields are copied into £ufmt1 before the £uia exchange and copied back after it.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	/**
	 * Report data built by rip1; dsprog is the program that reg1 and car1 work on.
	 */
	@DataDef(initialized = true)
	private DSPRAT dsprat;

	/**
	 * Record buffer for c5tregr and c5treg0; fields such as t5prog and t5fl20 reflect the last
	 * read or chain.
	 */
	private C5TREG0F c5treg;

	/**
	 * Record buffer for c5rater; s5cdor is compared with a program code to detect a preference.
	 */
	private C5RATE0F c5rate;

	/**
	 * Holds the caller's $1 while £riter reuses $1, and gives it back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	/**
	 * Used by £riter as the number of the indicator to turn on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	/**
	 * Indicator number set on by £riter when *IN35 is on; reset to 0 after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Indicator number set on by £riter when *IN36 is on; 0 means *IN10 is used instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Running index into the sk* arrays; rip1 starts it at 0 and increments before each store,
	 * car1 starts it at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Starts at 1 and grows by one per record read in rip1, so after 5 records it holds 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tregReadCounter;

	/**
	 * Number of listed programs whose origin equals the report program; two or more turn *IN98 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Last filled index of skpro1/skazi1; n2 and n3 do the same for the second and third lists.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;

	@DataDef(precision = 5, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n3;

	/**
	 * 1 on the first display of FMT1, plus one for each time the screen is shown again.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal displayCycleCounter;

	/**
	 * Company exchanged with the screen through £ufmt1 when the job type is "L".
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;

	/**
	 * Function code; together with d$meto it decides the method remap in imp0.
	 */
	@DataDef(length = 10)
	private QCharacter d$funz;

	/**
	 * Method code; "12" makes reg1 ask GESPRA for method 02 instead of 05.
	 */
	@DataDef(length = 10)
	private QCharacter d$meto;

	@DataDef(length = 12)
	private QCharacter d$tpro;

	@DataDef(length = 15)
	private QCharacter d$npro;

	/**
	 * Exit flag: "0" from imp0, "1" after F12 or after an information message in reg1.
	 */
	@DataDef(length = 1)
	private QCharacter d$in35;

	/**
	 * Link code input; read only when £pdspr is greater than 8.
	 */
	@DataDef(length = 8)
	private QCharacter d$liaz;

	/**
	 * Type part of the c5rater key, always "E5" in the shown code, followed by kcdor holding a
	 * program code.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Report type and number used as the c5tregr key in rip1.
	 */
	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	// *********************************************************************************************************
	//
	// Methods
	//
	// *********************************************************************************************************

	/**
	 * ADD-ERROR INDICATOR
	 */
	public void £riter() {
		// $1 is overwritten below as an indicator number, so the caller's value is saved here and
		// put back at the end.
		£rits1.eval($1);
		// 1- RICHIESTA MESSAGGIO BLOCCANTE CON CONFERMA
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			// imposta flag errore
			$1.eval(£riti1);
			// Richiesta messaggio bloccante con conferma
			£Dms.£dmsfi.movel("MSGBA", true);
			// Without error detail the generic message BAS0002 is sent; with detail BAS0006 is
			// sent and £ritst is passed as its variable.
			if (£Rites.£ritel.eq(BLANKS)) {
				// Se non presente informazione su errore
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				// se nota informazione su errore
				£Dms.£dmsme.movel("BAS0006", true);
				// The text in £ritst becomes the message variable.
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			} // end-if
				// GESTIONE MESSAGGIO
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(ON);
		} // end-if
		// *IN36 path: turn on the indicator named by £riti2, or *IN10 when £riti2 is 0; for
		// example £riti2 = 45 turns *IN45 on. *IN60 and *IN10 both keep ges1 in its display loop.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			} // end-if
		} // end-if
		// Both numbers are cleared so a later call does not reuse an old indicator number.
		£riti1.eval(0);
		£riti2.eval(0);
		// Restores the caller's $1 saved at the start.
		$1.eval(£rits1);
	}

	/**
	 * Impostazioni iniziali
	 */
	public void imp0() {
		// Reset on every run so an earlier exit flag does not carry over.
		d$in35.movel("0", true);
		// Calls £g61 with function BAS and method 01; these two fields must be set before the
		// call.
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		// Correzione metodo per tipo DA£
		if (d$tpro.qSubst(3, 3).eq("DA£")) {
			if (d$funz.eq("02") && d$meto.eq("02")) {
				d$meto.movel("21", true);
			} else {
				if (d$funz.eq("02") && d$meto.eq("03")) {
					d$meto.movel("22", true);
				} else {
					if (d$funz.eq("02") && d$meto.eq("08")) {
						d$meto.movel("23", true);
					} else {
						if (d$funz.eq("02") && d$meto.eq("09")) {
							d$meto.movel("24", true);
						} // end-if
					} // end-if
				} // end-if
			} // end-if
		} // end-if
		// d$liaz is read only when £pdspr is greater than 8; otherwise xxliaz stays blank and rip1
		// searches by company.
		if (£Mub.£pdsData.£pdspr.gt(8)) {
			xxliaz.eval(d$liaz);
		} else {
			xxliaz.clear();
		} // end-if
			// Recupero azienda di default
		£G00.£g00();
		// Default company from £g00; rip1 uses it to pick programs and as the search key when
		// there is no link code.
		xxazie.eval((QString) £G00.£g00ds.£g00az);
	}

	/**
	 * Caricamento dati del rapporto e dei programmi collegati
	 */
	public void rip1() {
		// Key for reading c5tregr later in this method.
		ktpro.movel(d$tpro, true);
		knpro.movel(d$npro, true);
		// pulizia ds rapporti
		dsprat.clear();
		// Cleared one by one as well as with the whole structure before new values are moved in.
		dsprat.dsdope.clear();
		dsprat.dsprog.clear();
		xaprog.clear();
		// Type and number are preset, then overwritten with what £c5j returns.
		dsprat.dstpro.movel(d$tpro, true);
		dsprat.dsnpro.movel(d$npro, true);
		// £c5j is called with function PRA and method ALL for this type and number.
		£C5j.£c5jfu.movel("PRA", true);
		£C5j.£c5jme.movel("ALL", true);
		£C5j.£c5jds.£c5jtp.movel(d$tpro, true);
		£C5j.£c5jds.£c5jnp.movel(d$npro, true);
		// ricerca per liaz se impostato, altrimenti per azienda
		if (xxliaz.ne(" ")) {
			// Exactly one of link code or company is filled: the link code wins when present and
			// the company key is then blank.
			£C5j.£c5jds.£c5jla.eval(xxliaz);
			£C5j.£c5jds.£c5jia.eval(" ");
		} else {
			£C5j.£c5jds.£c5jla.eval(" ");
			£C5j.£c5jds.£c5jia.eval(xxazie);
		} // end-if
		// After the call, the £c5jds fields hold the report found; they are copied into dsprat
		// below.
		£C5j.£c5j();
		// carica dati del rapporto trovato
		dsprat.dsimpv.eval(£C5j.£c5jds.£c5jpa);
		// Values returned by £c5j are copied into dsprat, field by field.
		dsprat.dsimpp.eval(£C5j.£c5jds.£c5jpp);
		dsprat.dsnrsa.eval(£C5j.£c5jds.£c5jnr);
		dsprat.dstpro.movel(£C5j.£c5jds.£c5jtp, true);
		dsprat.dsnpro.movel(£C5j.£c5jds.£c5jnp, true);
		dsprat.dsdpro.eval(£C5j.£c5jds.£c5jdp);
		dsprat.dsraba.movel(£C5j.£c5jds.£c5jrb, true);
		dsprat.dsbanc.movel(£C5j.£c5jds.£c5jba, true);
		dsprat.dsvalu.movel(£C5j.£c5jds.£c5jvl, true);
		dsprat.dsfl24.movel(£C5j.£c5jds.£c5jcb, true);
		dsprat.dstppa.movel(£C5j.£c5jds.£c5jpg, true);
		dsprat.dsdope.eval(£C5j.£c5jds.£c5jdo);
		((QIndicator) qRPJ.qIN.get(99)).eval(ON);
		// A number of "**" skips the reading of linked programs, so the lists stay as they were
		// and dsprog stays blank.
		if (d$npro.ne("**")) {
			skprog.clear();
			skazie.clear();
			skidor.clear();
			$y.eval(0);
			// lettura dei programmi collegati a tipo e numero rapporto
			((QKSDataSet) c5tregr).setll(new QBufferedData[] { ktpro, knpro }, (QIndicator) qRPJ.qIN.get(52));
			// Counter set just before the read loop.
			tregReadCounter.eval(1);
			// Reads every c5tregr record with the same type and number until *IN52 signals the
			// end.
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5tregr).reade(new QBufferedData[] { ktpro, knpro },
						(QIndicator) qRPJ.qIN.get(52));
				// *IN52 on after reade means no more records for this key.
				if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
					break;// until fine lettura;
				} // end-if
				// A non-blank t5fl20 marks an alternate program: it only feeds xaprog, for the
				// current company, and is never placed in the lists.
				if (c5treg.t5fl20.ne(" ")) {
					// programma alternativo, usato se non ne viene trovato un altro
					if (c5treg.t5azie.eq(xxazie)) {
						// A later alternate record for the same company replaces an earlier one.
						xaprog.movel(c5treg.t5prog, true);
					} // end-if
				} else {
					// Each normal record of the current company overwrites dsprog, so the last one
					// read wins unless a preference is found below.
					if (c5treg.t5azie.eq(xxazie)) {
						dsprat.dsprog.movel(c5treg.t5prog, true);
					} // end-if
						// se codice originator vuoto verifica la preferenza
					if (c5treg.t5idor.eq("")) {
						// Preference lookup: setll on E5 plus program code, then reade by E5
						// alone, returns the first E5 record at or after that code.
						ktpor.movel("E5", true);
						kcdor.eval((QString) c5treg.t5prog);
						(c5rater).setll(new QBufferedData[] { ktpor, kcdor });
						((QKSDataSet) c5rater).reade(new QBufferedData[] { ktpor },
								(QIndicator) qRPJ.qIN.get(35), false);
						// *IN35 off means an E5 record was read; it counts only if its first 10
						// characters equal the program code.
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							// se trovo e ho preferenza allora memorizzo questo
							if (c5rate.s5cdor.qSubst(1, 10).eq(c5treg.t5prog)) {
								// check codice azienda di ricerca
								if (c5treg.t5azie.eq(xxazie)) {
									dsprat.dsprog.movel(c5treg.t5prog, true);
								} // end-if
							} // end-if
						} // end-if
					} // end-if
					// At most 9999 programs are stored; further records are still read but left
					// out of the lists.
					if ($y.lt(9999)) {
						$y.plus(1);
						skprog.get($y).movel(c5treg.t5prog, true);
						skazie.get($y).movel(c5treg.t5azie, true);
						skidor.get($y).movel(c5treg.t5idor, true);
					} // end-if
				} // end-if
				tregReadCounter.plus(1);
			} // end-dowend-if
			// With no normal program chosen, the alternate one is used.
			if (dsprat.dsprog.eq(" ")) {
				dsprat.dsprog.eval(xaprog);
			} // end-if
				// se nessun programma trovato e £c5jco = '1' si usano tutti i programmi (**)
			if (dsprat.dsprog.eq(BLANKS) && £C5j.£c5jds.£c5jco.eq("1")) {
				// "**" means all programs; reg1 reacts to it with message C500019 instead of
				// calling GESPRA.
				dsprat.dsprog.movel("**", true);
			} // end-if
		} // end-if
	}

	/**
	 * Has no body; calling it changes nothing.
	 */
	public void carrat() {
	}

	/**
	 * Richiamo del programma di gestione (funzione GESPRA)
	 */
	public void reg1() {
		// With "**" no program is called: info message C500019 from MSGC5 is sent and the exit
		// flag is set.
		if (dsprat.dsprog.eq("**")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500019", true);
			£Dms.£dmsg();
			d$in35.movel("1", true);
		} else {
			// determina il programma da richiamare
			c5treg0.chain(dsprat.dsprog);
			// Blank t5fl20 on the chained record calls C5E401X keyed by the program; otherwise
			// C5E402X keyed by the origin code t5idor.
			if (c5treg.t5fl20.eq(" ")) {
				£Fun.£funpg.movel("C5E401X", true);
				£Fun.£fund1.£funk1.movel(dsprat.dsprog, true);
			} else {
				£Fun.£funpg.movel("C5E402X", true);
				£Fun.£fund1.£funk1.movel(c5treg.t5idor, true);
			} // end-if
				// seleziona programma richiesto
			£Fun.£funfu.movel("GESPRA", true);
			// Method 12 asks GESPRA for method 02; any other method asks for 05.
			if (d$meto.eq("12")) {
				£Fun.£funme.movel("02", true);
			} else {
				£Fun.£funme.movel("05", true);
			} // end-if
			// Type E4 and a blank parameter complete the key passed in £fund1.
			£Fun.£fund1.£funt1.movel("E4", true);
			£Fun.£fund1.£funp1.movel("  ", true);
			// GESPRA runs only for a real key; a blank or "**" key gives message C500018 instead.
			if (£Fun.£fund1.£funk1.ne(BLANKS) && £Fun.£fund1.£funk1.ne("**")) {
				£Fun.£fun02();
			} else {
				£Fun.£funfi.movel("MSGC5", true);
				£Fun.£funms.movel("C500018", true);
			} // end-if
			// Any message other than blank or ESEG is shown as info and sets the exit flag.
			if (£Fun.£funms.ne(BLANKS) && £Fun.£funms.ne("ESEG")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsg();
				d$in35.movel("1", true);
			} // end-if
		} // end-if
	}

	/**
	 * Suddivisione dei programmi collegati in tre liste
	 */
	public void car1() {
		((QIndicator) qRPJ.qIN.get(98)).eval(OFF);
		// Report types with "A£" in positions 4 and 5 skip the count and turn *IN98 on directly.
		if (!d$tpro.qSubst(4, 2).eq("A£")) {
			// se più di un programma ha come origine il programma del rapporto attiva *IN98
			nnn050.eval(0);
			// Scan of the list filled by rip1, from index 1 up to the first blank program code.
			$y.eval(1);
			// The scan runs over every listed program, up to the first blank program code, so a
			// blank origin code does not end the duplicate count.
			while (qRPJ.qRunnable() && !skprog.get($y).eq(BLANKS)) {
				// For example with dsprog P1 and origins P1, X, P1, the third entry makes the
				// count 2, so *IN98 goes on and the scan stops.
				if (skidor.get($y).eq(dsprat.dsprog)) {
					nnn050.plus(1);
				} // end-if
				if (nnn050.gt(1)) {
					((QIndicator) qRPJ.qIN.get(98)).eval(ON);
					break;
				} // end-if
				// Next entry; the loop ends at the first blank program.
				$y.plus(1);
			} // end-dowend-if
		} else {
			((QIndicator) qRPJ.qIN.get(98)).eval(ON);
		} // end-if
			// inizializza liste elementi prioritari
		n1.eval(0);
		// Counters and lists are reset so an earlier run leaves nothing behind.
		n2.eval(0);
		n3.eval(0);
		skpro1.clear();
		skazi1.clear();
		skpro2.clear();
		skazi2.clear();
		skpro3.clear();
		skazi3.clear();
		// With *IN98 off each program is placed in one of three lists; with it on all go to the
		// third.
		if (!((QIndicator) qRPJ.qIN.get(98)).b()) {
			// ciclo per elaborare lista dei programmi
			$y.eval(1);
			while (qRPJ.qRunnable() && !(skprog.get($y)).eq(BLANKS)) {
				// ricerca preferenza
				ktpor.movel("E5", true);
				// Same preference lookup as in rip1, for the current list entry.
				kcdor.eval((QString) skprog.get($y));
				(c5rater).setll(new QBufferedData[] { ktpor, kcdor });
				((QKSDataSet) c5rater).reade(new QBufferedData[] { ktpor },
						(QIndicator) qRPJ.qIN.get(35), false);
				// se trovo verifica preferenza
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					// se trovo e ho preferenza allora memorizzo questo
					if (c5rate.s5cdor.qSubst(1, 10).eq((QString) skprog.get($y))) {
						// prima lista: programmi con preferenza
						n1.plus(1);
						// First list: the E5 record read is a preference for this very program.
						skpro1.get(n1).movel((QBufferedElement) skprog.get($y), true);
						skazi1.get(n1).movel((QBufferedElement) skazie.get($y), true);
					} else {
						// seconda lista se origine uguale al programma del rapporto o **, altrimenti terza
						if (skidor.get($y).eq(dsprat.dsprog) || skidor.get($y).eq("**")) {
							// Second list: origin equals the report program or is "**".
							n2.plus(1);
							skpro2.get(n2).movel((QBufferedElement) skprog.get($y), true);
							skazi2.get(n2).movel((QBufferedElement) skazie.get($y), true);
						} else {
							// Third list: every other program.
							n3.plus(1);
							skpro3.get(n3).movel((QBufferedElement) skprog.get($y), true);
							skazi3.get(n3).movel((QBufferedElement) skazie.get($y), true);
						} // end-if
					} // end-if
				} else {
					// seconda lista se origine uguale al programma del rapporto o **, altrimenti terza
					if (skidor.get($y).eq(dsprat.dsprog) || skidor.get($y).eq("**")) {
						// No E5 record read: the same origin rule as above picks list two or
						// three.
						n2.plus(1);
						skpro2.get(n2).movel((QBufferedElement) skprog.get($y), true);
						skazi2.get(n2).movel((QBufferedElement) skazie.get($y), true);
					} else {
						n3.plus(1);
						skpro3.get(n3).movel((QBufferedElement) skprog.get($y), true);
						skazi3.get(n3).movel((QBufferedElement) skazie.get($y), true);
					} // end-if
				} // end-if
				// Advances to the next stored program.
				$y.plus(1);
			} // end-dowend-if
		} else {
			// tutti i programmi nella terza lista
			skpro3.movea(skprog);
			// The whole arrays are copied, so the third list equals the full list read by rip1.
			skazi3.movea(skazie);
		} // end-if
	}

	/**
	 * Gestione del formato video FMT1
	 */
	public void ges1() {
		// £uimdv is called both before and after the display loop.
		£uimdv();
		// Setup runs once before the loop: imp1, then ctf1, then £ofv.
		imp1();
		ctf1();
		£ofv();
		displayCycleCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Job type "L" exchanges the screen data through £uia instead of showing FMT1
			// directly.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				(c5rr12dv.get()).fmt1.show();
			} else {
				// Request for format FMT1, type R, with a blank key.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// ricopia dss comuni
				£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				// ricopia dss specifici
				£ufmt1.w$lett00.movel(mdvtoOverlay.w$lett);
				// Screen fields are packed into £ufmt1 before the exchange and unpacked in the
				// same order after it.
				£ufmt1.w$rido00.movel(mdvtoOverlay.w$rido);
				£ufmt1.w$memv00.movel(mdvtoOverlay.w$memv);
				£ufmt1.w$tpcn00.movel(mdvtoOverlay.w$tpcn);
				£ufmt1.w$note00.movel(mdvtoOverlay.w$note);
				£ufmt1.w$sepa00.movel(mdvtoOverlay.w$sepa);
				£ufmt1.w$cumu00.movel(mdvtoOverlay.w$cumu);
				£ufmt1.w$stam00.movel(mdvtoOverlay.w$stam);
				£ufmt1.w$trpc00.movel(mdvtoOverlay.w$trpc);
				£ufmt1.w$impv00.movel((c5rr12dv.get()).w$impv);
				£ufmt1.w$impp00.movel((c5rr12dv.get()).w$impp);
				£ufmt1.w$nrat00.movel((c5rr12dv.get()).w$nrat);
				£ufmt1.w$nrsa00.movel((c5rr12dv.get()).w$nrsa);
				£ufmt1.$$azie00.movel($$azie);
				// The packed buffer is sent with operation EXFMT.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// The answer from £uia is unpacked back into £ufmt1 and then into the fields
				// below.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// ricopia dss comuni
				£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
				// ricopia dss specifici
				mdvtoOverlay.w$lett.movel(£ufmt1.w$lett00);
				mdvtoOverlay.w$rido.movel(£ufmt1.w$rido00);
				mdvtoOverlay.w$memv.movel(£ufmt1.w$memv00);
				mdvtoOverlay.w$tpcn.movel(£ufmt1.w$tpcn00);
				mdvtoOverlay.w$note.movel(£ufmt1.w$note00);
				mdvtoOverlay.w$sepa.movel(£ufmt1.w$sepa00);
				mdvtoOverlay.w$cumu.movel(£ufmt1.w$cumu00);
				mdvtoOverlay.w$stam.movel(£ufmt1.w$stam00);
				mdvtoOverlay.w$trpc.movel(£ufmt1.w$trpc00);
				(c5rr12dv.get()).w$impv.movel(£ufmt1.w$impv00);
				(c5rr12dv.get()).w$impp.movel(£ufmt1.w$impp00);
				(c5rr12dv.get()).w$nrat.movel(£ufmt1.w$nrat00);
				(c5rr12dv.get()).w$nrsa.movel(£ufmt1.w$nrsa00);
				// determina azienda
				$$azie.movel(£ufmt1.$$azie00);
			} // end-if
			// ctf1 runs after each display, before the key and error indicators are tested.
			ctf1();
			// F12 sets the exit flag and leaves without calling elb1.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				d$in35.movel("1", true);
				break;
			} // end-if
				// esce se non ci sono errori
			if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
				// Runs only when *IN60 and *IN10 are both off; otherwise the screen is shown
				// again.
				elb1();
				break;
			} // end-if
			// Counts one more display of the screen.
			displayCycleCounter.plus(1);
		} // end-dowend-if
		// Second £uimdv call, made after the loop ends by any path.
		£uimdv();
	}

}
