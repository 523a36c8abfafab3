/*
 * Answers one read per call over three fixed tables of 100-char rows (f_a5base, f_a5camo,
 * f_a5opco). The caller passes a function (MOD, OGE or OGI) and a method (POS restarts, LET reads
 * on) through navigationIo. Each row is overlaid on f_comune and filtered by a one-char flag that
 * depends on the driver code kdvFlag, and the first accepted row is turned into the reply by
 * estraz. Scan positions (scanIndex, md_tr, listIndex) and decode caches live in fields: the sl_
 * routines reset them for POS, and LET reads start from their current values. _main then returns
 * the reply with a FINE or CONT status.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry wiring: _params fixes the parameter order, _main is the single entry, and every
 * other method works on the shared fields below.
 */
@Program(name = "B\u00a3G460_A5")
public class AssetOrderLookup {

	/**
	 * G9MAIN marks the output step in _main; a request that is already ended jumps straight to it.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Parameters are bound in this order. _main reads £g46fu as the function code and £g46me as
	 * the method, writes the FINE/CONT status to £g46ms, and uses £g4635 as the end flag;
	 * inputData and outputData carry the 3000-char request and reply images.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { navigationIo.£g46fu, navigationIo.£g46me, navigationIo.£g46ms, navigationIo.£g46fi, navigationIo.£g46va, navigationIo.£g46cm,
				navigationIo.£g4635, navigationIo.£g4636, inputData, outputData };
	}

	@Inject
	private ua3G46 navigationIo;
	@Inject
	private RecordInquiryModule readItemService;

	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	protected MuModule mubModule;

	// DS globali ==================================
	@DataDef(length = 3000)
	private QCharacter inputData, outputData;

	// DS usate ====================================

	private F_COMUNE f_comune;

	/**
	 * Overlay for one table row: the nine leading fields take 91 chars and the nine one-char flags
	 * the last 9, so 100 in all, matching the table elements, and f_comune.eval(row) splits a row
	 * by position. Row A of f_a5camo, for example, gives wwtkey A, wwtpog CE, a blank wwpaog,
	 * wwncam XXCESP and wwnsch A5CAMO_OGA.
	 */
	public static class F_COMUNE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wwtkey;
		@DataDef(length = 1)
		public QCharacter wwnomd;
		@DataDef(length = 1)
		public QCharacter wwnoog;
		@DataDef(length = 1)
		public QCharacter wwnoes;
		@DataDef(length = 2)
		public QCharacter wwtpog;
		@DataDef(length = 10)
		public QCharacter wwpaog;
		@DataDef(length = 8)
		public QCharacter wwncam;
		@DataDef(length = 10)
		public QCharacter wwnsch;
		/**
		 * Text appended to £g46o_fu by estraz after pr_comp has added its P(...) group.
		 */
		@DataDef(length = 57)
		public QCharacter wwfunz;
		/**
		 * When kdvFlag is W, P or T, the _w, _p and _t flags are read instead of the plain ones. A
		 * blank flag lets a row be returned, and setnod normalises these flags.
		 */
		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}

	// Array=======================================
	@DataDef(dimension = 20, length = 100, values = { "ANN CE          XXCESP  A5BASE_OGA4(;;PIA)", "FINE" })
	private QArray<QCharacter> f_a5base;

	/**
	 * Each table ends at its FINE row; the scans stop there or at the element count, whichever
	 * comes first.
	 */
	@DataDef(dimension = 20, length = 100, values = { "A   CE          XXCESP  A5CAMO_OGA", "B   LICE        XXLICE  A5CAMO_OGB",
			"C   TAA5A       XXCATE  A5CAMO_OGC", "E   CC          XXCECO  A5CAMO_OGE", "F   TAA5E       XXUBIC  A5CAMO_OGF", "FINE" })
	private QArray<QCharacter> f_a5camo;

	/**
	 * This table holds only the FINE row, so every scan of it ends at element 1 without a match.
	 */
	@DataDef(dimension = 20, length = 100, values = { "FINE" })
	private QArray<QCharacter> f_a5opco;

	/**
	 * Lookup table for deccla: chars 1-8 are matched against wwncam and chars 9 onward hold the
	 * text, where a minus or plus in position 9 selects special handling. Scans stop at the first
	 * blank element, here the seventh of 30.
	 */
	@DataDef(dimension = 30, length = 50, values = { "XXCESP  Cespite", "XXLICE  Lista Cespiti", "XXCATE  Categoria Cespite", "XXCONT  Conto Contabile",
			"XXCECO  Centro di Costo", "XXUBIC  Ubicazione" })
	private QArray<QCharacter> int_;

	// Variabili dichiarate ========================
	@DataDef(length = 10, value = "B\u00a3G460_A5 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 2)
	private QCharacter tpordi;
	@DataDef(length = 10)
	private QCharacter paordi;
	@DataDef(length = 15)
	private QCharacter cdordi;
	@DataDef(length = 15)
	private QCharacter xxcoll;
	@DataDef(length = 10)
	private QCharacter xxorpr;
	@DataDef(length = 3)
	private QCharacter xxtdoc;
	@DataDef(length = 10)
	private QCharacter xxndoc;
	@DataDef(length = 10)
	private QCharacter xxndri;
	@DataDef(length = 1)
	private QCharacter wmodu;
	/**
	 * Found marks per model slot: ee_oge sets slot 1, 2 or 3 to X once A5BASE, A5CAMO or A5OPCO
	 * has produced its row, so later LET calls skip that model; sl_oge clears them.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> md_tr;
	@DataDef(length = 1)
	private QCharacter xxtkey;
	/**
	 * Holds 1 for MOD and 2 for OGE and OGI; estraz passes it to pr_comp as the EIM value.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;

	/**
	 * Object code placed in the 1(...) group and decoded by decist; ee_oge copies it from
	 * £g46i_k1.
	 */
	@DataDef(length = 15)
	private QCharacter wwcodi;
	@DataDef(length = 4)
	private QCharacter wwriga;
	@DataDef(length = 8)
	private QCharacter wwdtre;
	/**
	 * Cache key for decmod: the model last decoded, so the lookup runs only when £g46o_mo changes.
	 */
	@DataDef(length = 10)
	private QCharacter og46_mo;
	@DataDef(length = 35)
	private QCharacter xdecmo;
	/**
	 * cltpog, clpaog and clncam hold the keys of the last deccla decode; istpog, ispaog and iscodi
	 * do the same for decist.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;
	@DataDef(length = 10)
	private QCharacter clpaog;
	@DataDef(length = 8)
	private QCharacter clncam;
	@DataDef(length = 35)
	private QCharacter xdeccl;
	@DataDef(length = 2)
	private QCharacter istpog;
	@DataDef(length = 10)
	private QCharacter ispaog;
	@DataDef(length = 15)
	private QCharacter iscodi;
	@DataDef(length = 35)
	private QCharacter xdecis;
	@DataDef(length = 35)
	private QCharacter wdecde;
	@DataDef(length = 35)
	private QCharacter idecde;
	/**
	 * Position in the table read by the ma5 scans; precision 2 caps it at 99, above the 20
	 * elements.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal tableSlot;
	@DataDef(precision = 2, packed = true)
	private QDecimal listIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal charPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal outPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal descIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal workCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal minIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxIndex;

	// Variabili delle classi driver ===============
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	// Contatori dei cicli di ricerca ==============
	@DataDef(precision = 11, packed = true)
	private QDecimal baseScanCount;
	/**
	 * One-char flag picked for the current row and driver; blank means the row may be returned.
	 */
	@DataDef(length = 1)
	private QCharacter nodeName;
	@DataDef(precision = 11, packed = true)
	private QDecimal camoScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal opcoScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogeScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogiScanCount;

	@Main
	public void _main() {

		// Inizializza costanti di default
		imp0();
		// Caricamento dei parametri di input
		navigationIo.£g46di.eval(inputData);
		// Inizializza oggetto di output
		navigationIo.£g46fo.clear();
		// :***************************************************************
		// : Inizializzazioni comuni a tutte le funzioni
		// :***************************************************************
		if (navigationIo.£g46di.£g46i_qr.eq("1")) {
			// A request whose £g46i_qr is 1 ends at once: FINE status, then a jump past dispatch
			// to G9MAIN, where the cleared output is copied out.
			navigationIo.£g4635.eval(Specials.ON);
			navigationIo.£g46ms.eval("FINE");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Dispatch by function; an unknown code only sets the end flag.
		if (navigationIo.£g46fu.eq("MOD")) { //MOD
			xxtfun.eval("1");
			fmod();
		} else if (navigationIo.£g46fu.eq("OGE")) { //OGE
			xxtfun.eval("2");
			foge();
		} else if (navigationIo.£g46fu.eq("OGI")) { //OGI
			xxtfun.eval("2");
			fogi();
		} else { // Codice funzione errato
			navigationIo.£g4635.eval(Specials.ON);
		}

		// : FINE: inizializzazioni comuni a tutte le funzioni
		// :***************************************************************
		if (navigationIo.£g4635.b()) {
			// A path that set the end flag discards partial output and reports FINE; otherwise the
			// status is CONT.
			navigationIo.£g46ms.eval("FINE");
			navigationIo.£g46fo.clear();
		} else {
			navigationIo.£g46ms.eval("CONT");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The reply is copied from £g46fo only here, after the status is final.
		outputData.eval(navigationIo.£g46fo);
		// Cleared so that a later MOD read, which never sets wmodu, gets no model letter in front
		// of £g46o_or.
		wmodu.clear();
		// :***************************************************************
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Fetches the driver code into kdvFlag through readItemService with function RIT, but only
	 * while outputDs.fixedFlag is blank; otherwise kdvFlag keeps its value.
	 */
	public void imp0() {

		// Reperimento driver di funzione per questo programma
		if (readItemService.outputDs.fixedFlag.eq(" ")) {
			// Imposta i parametri per il reperimento del driver di funzione
			readItemService.inputDs.function.eval("RIT");
			readItemService.inputDs.menu.eval("");
			readItemService.execute();
			kdvFlag.movel(readItemService.outputDs.device, true);
		}

	}

	/**
	 * POS restarts the read through the sl_ routine and LET continues from the saved position. Any
	 * other method leaves the output empty with the end flag off, so _main reports CONT.
	 */
	public void fmod() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_mod();
		} else if (navigationIo.£g46me.eq("LET")) {
			re_mod();
		}
	}

	/**
	 * Same POS/LET split, over the OGE model search.
	 */
	public void foge() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_oge();
		} else if (navigationIo.£g46me.eq("LET")) {
			re_oge();
		}
	}

	/**
	 * Same POS/LET split, over the OGI list.
	 */
	public void fogi() {
		if (navigationIo.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navigationIo.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	// Scheda modelli standard
	public void sl_mod() {
		// Clearing scanIndex makes the next ma5 scan start at element 1.
		scanIndex.clear();
		re_mod();
	}

	/**
	 * MOD serves only the A5CAMO model; any other £g46i_mo ends the read. ma5camo sets indicator
	 * 35 when it runs off the table, and on success the requested model is echoed in £g46o_mo.
	 */
	public void re_mod() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		// Ricerca literal modello richiesto
		if (navigationIo.£g46di.£g46i_mo.eq("A5CAMO")) {
			ma5camo();
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// Verifica se si è raggiunta la fine
		if (qRPJ.qIN.get(35).b()) {
			navigationIo.£g4635.eval(Specials.ON);
		} else { // Modello trovato
			navigationIo.£g46fo.£g46o_mo.eval(navigationIo.£g46di.£g46i_mo);
		}
	}

	/**
	 * Walks f_a5base from the element after scanIndex, skipping rows whose driver-selected model
	 * flag is non-blank, and gives the first usable row to estraz. At the FINE row or past the end
	 * it sets indicator 35. With a kdvFlag other than W, P or T its only row has N in wwnomd, so
	 * the scan reaches FINE.
	 */
	public void ma5base() {
		baseScanCount.eval(1);
		while (qRPJ.qRunnable()) {
			scanIndex.eval(scanIndex.i() + 1);
			/* :-- Esce in caso di array terminato --- */
			if (scanIndex.gt(qRPJ.qElem(f_a5base)) || f_a5base.get(scanIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (qRPJ.TRUE)
					break;
			}

			/* :Attribuisce la chiave alla DS f_comune ---------- */
			f_comune.eval(f_a5base.get(scanIndex));

			// sos_az runs before the flag test so that estraz sees the parameter with &A already
			// replaced.
			sos_az();

			/* :Attribuisce a nodeName il nodo rispondente alla chiave -- */

			if (kdvFlag.eq("W")) {
				nodeName.movel(f_comune.wwnomd_w, true);
			} else if (kdvFlag.eq("P")) {
				nodeName.movel(f_comune.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				nodeName.movel(f_comune.wwnomd_t, true);
			} else {
				nodeName.movel(f_comune.wwnomd, true);
			}

			/* :=============================================== */
			/* :Fine ricerca per node match =================== */
			/* :=============================================== */
			if (nodeName.eq("")) {
				estraz();
				break;
			}
			baseScanCount.plus(1);
		}
	}

	/**
	 * Same walk over f_a5camo. Trace after sl_mod: scanIndex becomes 1 and row A has blank flags,
	 * so row A goes to estraz and the call stops. The next LET starts at 2 and returns row B, and
	 * after row F the sixth element, FINE, sets indicator 35.
	 */
	public void ma5camo() {
		camoScanCount.eval(1);
		while (qRPJ.qRunnable()) {
			scanIndex.eval(scanIndex.i() + 1);

			/* :-- Esce in caso di array terminato --- */
			if (scanIndex.gt(qRPJ.qElem(f_a5camo)) || f_a5camo.get(scanIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (qRPJ.TRUE)
					break;
			}

			/* :Attribuisce la chiave alla DS f_comune ----------- */
			f_comune.eval(f_a5camo.get(scanIndex));

			sos_az();

			/* :Attribuisce a nodeName il nodo rispondente alla chiave */

			if (kdvFlag.eq("W")) {
				nodeName.movel(f_comune.wwnomd_w, true);
			} else if (kdvFlag.eq("P")) {
				nodeName.movel(f_comune.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				nodeName.movel(f_comune.wwnomd_t, true);
			} else {
				nodeName.movel(f_comune.wwnomd, true);
			}

			/* :=============================================== */
			/* :Fine ricerca per node match =================== */
			/* :=============================================== */
			if (nodeName.eq("")) {
				estraz();
				break;
			}
			camoScanCount.plus(1);
		}
	}

	/**
	 * Same walk over f_a5opco, whose first element is FINE, so it sets indicator 35 at once.
	 */
	public void ma5opco() {
		opcoScanCount.eval(1);
		while (qRPJ.qRunnable()) {
			scanIndex.eval(scanIndex.i() + 1);

			/* :-- Esce in caso di array terminato --- */
			if (scanIndex.gt(qRPJ.qElem(f_a5opco)) || f_a5opco.get(scanIndex).eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (qRPJ.TRUE)
					break;
			}

			/* :Attribuisce la chiave alla DS f_comune ----------- */
			f_comune.eval(f_a5opco.get(scanIndex));

			sos_az();

			/* :Attribuisce a nodeName il nodo rispondente alla chiave */

			if (kdvFlag.eq("W")) {
				nodeName.movel(f_comune.wwnomd_w, true);
			} else if (kdvFlag.eq("P")) {
				nodeName.movel(f_comune.wwnomd_p, true);
			} else if (kdvFlag.eq("T")) {
				nodeName.movel(f_comune.wwnomd_t, true);
			} else {
				nodeName.movel(f_comune.wwnomd, true);
			}

			/* :=============================================== */
			/* :Fine ricerca per node match =================== */
			/* :=============================================== */
			if (nodeName.eq("")) {
				estraz();
				break;
			}
			opcoScanCount.plus(1);
		}
	}

	public void sl_oge() {
		md_tr.clear(); // Indica che nessun modello e' stato trovato
		xxtkey.clear(); // Inizializza tkey
		re_oge();
	}

	/**
	 * Tries the models A5BASE, A5CAMO and A5OPCO in that order, skipping any already marked in
	 * md_tr, and returns after the first row ee_oge accepts. Trace for input type CE with a blank
	 * parameter: POS accepts A5BASE row A (blank wwnoes), the next LET skips slot 1 and accepts
	 * A5CAMO row A, and the third finds nothing in A5OPCO and reports FINE.
	 */
	public void re_oge() {
		// Cerca nei modelli in sequenza
		qRPJ.qIN.get(35).eval(Specials.OFF);

		ogeScanCount.eval(1);
		if (qRPJ.qRunnable()) {
			wmodu.eval("A"); // Modello 1
			navigationIo.£g46fo.£g46o_mo.eval("A5BASE");
			tableSlot.eval(1);
			if (md_tr.get(tableSlot).eq("")) { // Modello non ancora trovato
				rowIndex.eval(1);
				// Each model search restarts at row 1, so only the first accepted row of a model
				// is ever returned.
				while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(f_a5base)) && !f_a5base.get(rowIndex).eq("FINE")) {
					/* Attribuisce la chiave alla DS f_comune -- */
					f_comune.eval(f_a5base.get(rowIndex));

					sos_az();
					ee_oge();
					if (md_tr.get(tableSlot).ne("") && qRPJ.TRUE) { // Trovato
						return;
					}
					rowIndex.eval(rowIndex.i() + 1);
				}
			}

			wmodu.eval("B"); // Modello 2
			navigationIo.£g46fo.£g46o_mo.eval("A5CAMO");
			tableSlot.eval(2);
			if (md_tr.get(tableSlot).eq("")) { // Modello non ancora trovato
				rowIndex.eval(1);
				while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(f_a5camo)) && !f_a5camo.get(rowIndex).eq("FINE")) {
					/* Attribuisce la chiave alla DS f_comune */
					f_comune.eval(f_a5camo.get(rowIndex));

					sos_az();
					ee_oge();
					if (md_tr.get(tableSlot).ne("") && qRPJ.TRUE) { // Trovato
						return;
					}
					rowIndex.eval(rowIndex.i() + 1);
				}
			}

			wmodu.eval("C"); // Modello 3
			navigationIo.£g46fo.£g46o_mo.eval("A5OPCO");
			tableSlot.eval(3);
			if (md_tr.get(tableSlot).eq("")) { // Modello non ancora trovato
				rowIndex.eval(1);
				while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(f_a5opco)) && !f_a5opco.get(rowIndex).eq("FINE")) {
					/* Attribuisce la chiave alla DS f_comune */
					f_comune.eval(f_a5opco.get(rowIndex));

					sos_az();
					ee_oge();
					if (md_tr.get(tableSlot).ne("") && qRPJ.TRUE) { // Trovato
						return;
					}
					rowIndex.eval(rowIndex.i() + 1);
				}
			}

			/* :=============================================== */
			/* :Fine ricerca di un modello disponibile ======== */
			/* :=============================================== */
			navigationIo.£g4635.eval(Specials.ON);
			navigationIo.£g46ms.eval("FINE");
		}
	}

	/**
	 * Accepts the row when £g46i_t1 equals wwtpog, the row's parameter is blank or equals
	 * £g46i_p1, and the driver-selected instance flag is blank. The accepted row takes the input
	 * parameter and code, goes to estraz, and its md_tr slot is marked X, which tells re_oge to
	 * stop.
	 */
	public void ee_oge() {

		if (kdvFlag.eq("W")) {
			nodeName.movel(f_comune.wwnoes_w, true);
		} else if (kdvFlag.eq("P")) {
			nodeName.movel(f_comune.wwnoes_p, true);
		} else if (kdvFlag.eq("T")) {
			nodeName.movel(f_comune.wwnoes_t, true);
		} else {
			nodeName.movel(f_comune.wwnoes, true);
		}

		if (navigationIo.£g46di.£g46i_t1.eq(f_comune.wwtpog) && (f_comune.wwpaog.eq("") || f_comune.wwpaog.eq(navigationIo.£g46di.£g46i_p1))
				&& nodeName.eq("")) { // Oggetto in input compatibile con la chiave
			f_comune.wwpaog.eval(navigationIo.£g46di.£g46i_p1);
			wwcodi.eval(navigationIo.£g46di.£g46i_k1);
			estraz();
			md_tr.get(tableSlot).eval("X");
		}
	}

	public void sl_ogi() {
		listIndex.clear();
		re_ogi();
	}

	/**
	 * listIndex counts on from the value sl_ogi cleared, and wwcodi is blanked before each test.
	 */
	public void re_ogi() {
		ogiScanCount.eval(1);
		while (qRPJ.qRunnable()) {
			listIndex.eval(listIndex.i() + 1);
			qRPJ.qIN.get(35).eval(Specials.OFF);
			wwcodi.eval(""); // Invalida il puntatore
			qRPJ.qIN.get(35).eval(Specials.ON);
			/* :===============================*/
			/* :Verifica se si è a fine scheda */
			/* :===============================*/
			if (qRPJ.qIN.get(35).b()) { // Fine lista
				navigationIo.£g4635.eval(Specials.ON);
				break;
			}

			if (wwcodi.ne("") || listIndex.eq(1)) { // Trovato...esce
				estraz();
				break;
			}
			ogiScanCount.plus(1);
		}
	}

	/**
	 * Builds the reply from f_comune. £g46o_or is the wmodu letter plus wwtkey: A5BASE row A under
	 * OGE gives AA, while MOD, with a blank wmodu, gives just A. For that OGE row with code 123
	 * and a blank parameter, £g46o_fu starts as F(EXD;*SCO;) 1(CE;;123) 2(MB;SCP_SCH;A5BASE_OGA),
	 * and wwfunz is then appended.
	 */
	public void estraz() {
		// *** Completamento DS di output
		if (wmodu.ne(" ")) {
			navigationIo.£g46fo.£g46o_or.eval(wmodu.s() + f_comune.wwtkey.s());
		} else {
			navigationIo.£g46fo.£g46o_or.eval(f_comune.wwtkey);
		}
		navigationIo.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigationIo.£g46fo.£g46o_fu.qTrim().s());
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 1(" + f_comune.wwtpog.qTrim().s() + ";" + f_comune.wwpaog.qTrim().s() + ";"
				+ wwcodi.qTrim().s() + ")");
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + f_comune.wwnsch.qTrim().s() + ")");
		// pr_comp rewrites wwfunz before it is appended, so the A5BASE text 4(;;PIA) becomes
		// 4(;;PIA) P(EIM(2)); OGI skips this step.
		if (navigationIo.£g46fu.ne("OGI")) {
			pr_comp("B", "EIM", xxtfun.s());
		}
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());
		// Ricerca decodifica descrizione
		if (navigationIo.£g46fu.eq("MOD")) {

			// MOD and OGI describe the object with deccla and set £g46o_ic to its OG type, while
			// OGE describes the model with decmod.
			deccla();
			// Aggiunge la descrizione alla DS di output
			navigationIo.£g46fo.£g46o_de.eval(xdeccl);
			navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
		} else if (navigationIo.£g46fu.eq("OGE")) {
			decmod();
			// Aggiunge la descrizione alla DS di output
			navigationIo.£g46fo.£g46o_de.eval(xdecmo);
			navigationIo.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + navigationIo.£g46fo.£g46o_mo.s());
		} else if (navigationIo.£g46fu.eq("OGI")) {
			deccla();
			decist();
			// Aggiunge la descrizione alla DS di output
			navigationIo.£g46fo.£g46o_de.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
			navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
		}

	}

	/**
	 * Decodes the model with type TA and parameter B£AMO through decimalModule into xdecmo.
	 * og46_mo remembers the decoded model, so repeating it reuses xdecmo with no new £dec call.
	 */
	public void decmod() {
		if (navigationIo.£g46fo.£g46o_mo.ne(og46_mo)) { // Decodifica il modello se necessario
			decimalModule.£dectp.eval("TA");
			decimalModule.£decpa.eval("B\u00a3AMO");
			decimalModule.£deccd.eval(navigationIo.£g46fo.£g46o_mo);
			decimalModule.£dec();
			xdecmo.eval(decimalModule.£decde);
			og46_mo.eval(navigationIo.£g46fo.£g46o_mo);
		}
	}

	/**
	 * Fills xdeccl for the row unless type, parameter and wwncam match the cached cl values. A
	 * matching int_ entry normally supplies the text directly and sets indicator 50. A plus in
	 * position 9 saves the text in idecde as a prefix (indicator 51) and still runs the OG decode.
	 * For example, wwncam XXCESP matches XXCESP  Cespite, so xdeccl becomes Cespite with no decode
	 * call.
	 */
	public void deccla() {
		if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)) { // Decodifica la classe di componente se necessario
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.OFF);
			descIndex.eval(1);
			while (qRPJ.qRunnable() && descIndex.le(qRPJ.qElem(int_)) && !int_.get(descIndex).eq("")) {
				if (int_.get(descIndex).qSubst(1, 8).eq(f_comune.wwncam)) {
					if (int_.get(descIndex).qSubst(9, 1).eq("-")) { // Descrizione speciale in negativo
						if (navigationIo.£g46fu.eq("OGI")) {
							break;
						}
						// A minus is stripped by shifting the text left, but under OGI the loop
						// stops first and the OG decode runs. The shift rewrites the int_ element
						// itself, so later scans find that entry without its minus.
						int_.get(descIndex).qSubst(9, 30).eval(int_.get(descIndex).qSubst(10, 30));
					}
					if (int_.get(descIndex).qSubst(9, 1).eq("+")) { // Descrizione speciale in positivo
						idecde.eval(int_.get(descIndex).qSubst(10, 35));
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						decimalModule.£decde.eval(int_.get(descIndex).qSubst(9, 35));
						qRPJ.qIN.get(50).eval(Specials.ON);
					}
					break;
				} else {
					descIndex.eval(descIndex.i() + 1);
				}
			}

			// When no direct text was found, the OG decode of type plus parameter runs, any plus
			// prefix is put in front, and comdes squeezes the spaces.
			if (!qRPJ.qIN.get(50).b()) {
				decimalModule.£dectp.eval("OG");
				decimalModule.£decpa.eval("");
				decimalModule.£deccd.eval(f_comune.wwtpog.s() + f_comune.wwpaog.s());
				decimalModule.£dec();
				if (qRPJ.qIN.get(51).b()) {
					decimalModule.£decde.eval(idecde.qTrim().s() + " " + decimalModule.£decde.s());
				}
				comdes();
			}

			xdeccl.eval(decimalModule.£decde);
			cltpog.eval(f_comune.wwtpog);
			clpaog.eval(f_comune.wwpaog);
			clncam.eval(f_comune.wwncam);
		}
	}

	/**
	 * Copies the trimmed text back into £decde one char at a time, keeping a space only when the
	 * char before it is neither a space nor a period: AB  C becomes AB C, and A. B becomes A.B.
	 * Because the text is trimmed first, position 1 is never a space, so the look-back to position
	 * 0 is never evaluated.
	 */
	public void comdes() {

		// Compatta la descrizione eliminando gli spazi dopo uno spazio o un punto
		if (decimalModule.£decde.eq("") && qRPJ.TRUE) {
			return;
		}
		wdecde.eval(decimalModule.£decde.qTrim());
		decimalModule.£decde.clear();
		outPos.clear();
		charPos.eval(1);
		while (qRPJ.qRunnable() && charPos.le(decimalModule.£decde.qLen())) {
			if (!wdecde.qSubst(charPos, 1).eq(" ") || !wdecde.qSubst(charPos.i() - 1, 1).eq(" ") && !wdecde.qSubst(charPos.i() - 1, 1).eq(".")) {
				outPos.eval(outPos.i() + 1);
				decimalModule.£decde.qSubst(outPos, 1).eval(wdecde.qSubst(charPos, 1));
			}
			charPos.eval(charPos.i() + 1);
		}

	}

	/**
	 * Decodes the instance code, using the row's type and parameter as dectp and decpa, and caches
	 * on all three keys so the same instance is not decoded twice in a row.
	 */
	public void decist() {
		if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) { // Decodifica l'istanza se necessario
			decimalModule.£dectp.eval(f_comune.wwtpog);
			decimalModule.£decpa.eval(f_comune.wwpaog);
			decimalModule.£deccd.eval(wwcodi);
			decimalModule.£dec();
			xdecis.eval(decimalModule.£decde);
			istpog.eval(f_comune.wwtpog);
			ispaog.eval(f_comune.wwpaog);
			iscodi.eval(wwcodi);
		}
	}

	/**
	 * When wwpaog contains &A, jaxModule.p_rxlate replaces it with baseModule.paramsDs.££b£2a.
	 */
	public void sos_az() {
		// Sostituisce la variabile &A nel parametro dell'oggetto
		if (qRPJ.qBox("&A").qScan(f_comune.wwpaog).ne(0)) {
			f_comune.wwpaog.eval(jaxModule.p_rxlate(f_comune.wwpaog.s(), "&A", baseModule.paramsDs.££b£2a.s(), null));
		}
	}

	@Inject
	public PR_COMP pr_comp;

	/**
	 * Binds the PR_COMP procedure on first use if injection left it null, then runs it on the
	 * current f_comune.
	 */
	public void pr_comp(String tipazi, String nomcam, String valcam) {
		if (pr_comp == null) {
			pr_comp = (PR_COMP) qRPJ.bindProcedure(this, PR_COMP.class);
		}
		pr_comp.qExec(tipazi, nomcam, valcam);
	}

	// Aggiunge una specifica nome(valore) al campo funzione
	@Procedure(name = "PR_COMP")
	protected class PR_COMP {

		@DataDef(precision = 5, packed = true)
		private QDecimal pos;

		public void qExec(String tipazi, String nomcam, String valcam) {
			// In funzione della modalità di utilizzo aggiunge o esclude le parentesi
			if ((tipazi == "I") || (tipazi == "B")) { // Verifica se è già presente una parentesi
				pos.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));
				// A P( that is neither at position 1 nor after a space is ignored and does not
				// count as a group.
				if (pos.eq(0)) {
					pos.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
					if (pos.ne(1)) {
						pos.eval(0);
					}
				}

				if (pos.gt(0)) {
					f_comune.wwfunz.eval(
							f_comune.wwfunz.qSubst(1, pos.i() + 1).s() + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") " + f_comune.wwfunz.qSubst(pos.i() + 2).s());
				} else {
					f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			} else { // Concatena specifica al campo funzione
				f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			}
			if ((tipazi == "F") || (tipazi == "B")) { // Aggiunge la parentesi di chiusura
				f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + ")");
			}
		}

	}

	/**
	 * Optionally reloads int_ through £iniztr when ££b£2i is non-blank, then passes every row of
	 * the three tables through setnod and writes it back. These loops stop only at the FINE row,
	 * not at the element count.
	 */
	public void £inizi() {

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		/* Scheda modelli standard basata su A5BASE */
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && !f_a5base.get(rowIndex).eq("FINE")) {

			/* Attribuisce la chiave alla DS f_comune ---------- */
			f_comune.eval(f_a5base.get(rowIndex));

			setnod();

			/* Riconsegna il contenuto della DS f_comune all'array */
			f_a5base.get(rowIndex).eval(f_comune);
			rowIndex.plus(1);
		}

		// Scheda modelli standard basata su A5CAMO
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && !f_a5camo.get(rowIndex).eq("FINE")) {

			/* Attribuisce la chiave alla DS f_comune ---------- */
			f_comune.eval(f_a5camo.get(rowIndex));

			setnod();

			/* Riconsegna il contenuto della DS f_comune all'array */
			f_a5camo.get(rowIndex).eval(f_comune);
			rowIndex.plus(1); // Avanza i puntatori
		}

		// Scheda basata su A5OPCO
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && !f_a5opco.get(rowIndex).eq("FINE")) {
			/* Attribuisce la chiave alla DS f_comune */
			f_comune.eval(f_a5opco.get(rowIndex));
			setnod();

			/* Riconsegna il contenuto della DS f_comune all'array */
			f_a5opco.get(rowIndex).eval(f_comune);
			rowIndex.plus(1); // Avanza i puntatori
		}
	}

	/**
	 * Normalises one row's driver flags. For W, Y becomes blank (usable) and blank inherits the
	 * plain flag, so wwnomd N with a blank wwnomd_w ends as N. For P and T, Y becomes blank and
	 * anything else becomes N, except that K, D and k are kept in the model flags, so such rows
	 * are usable only where marked Y.
	 */
	public void setnod() {
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.eq(" ")) { // Assegna il flag Default
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else if (f_comune.wwnoog_w.eq(" ")) { // Assegna il flag Default
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else if (f_comune.wwnoes_w.eq(" ")) { // Assegna il flag Default
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		}
		if (f_comune.wwnomd_p.eq("Y")) {
			f_comune.wwnomd_p.eval(" ");
		} else if ((f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k"))) { // Assegna il flag OFF
			f_comune.wwnomd_p.eval("N");
		}
		if (f_comune.wwnoog_p.eq("Y")) {
			f_comune.wwnoog_p.eval(" ");
		} else { // Assegna il flag OFF
			f_comune.wwnoog_p.eval("N");
		}
		if (f_comune.wwnoes_p.eq("Y")) {
			f_comune.wwnoes_p.eval(" ");
		} else { // Assegna il flag OFF
			f_comune.wwnoes_p.eval("N");
		}

		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else if ((f_comune.wwnomd_t.ne("K") && f_comune.wwnomd_t.ne("D") && f_comune.wwnomd_t.ne("k"))) { // Assegna il flag OFF
			f_comune.wwnomd_t.eval("N");
		}
		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else { // Assegna il flag OFF
			f_comune.wwnoog_t.eval("N");
		}
		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else { // Assegna il flag OFF
			f_comune.wwnoes_t.eval("N");
		}
	}

	/**
	 * Sends int_ to the text module through £a£bio with function TRA, keyed by programName and
	 * ££b£2i, and copies the returned array back over int_, the table deccla reads.
	 */
	public void £iniztr() { // Aggiorna la schiera int_ tramite il modulo testi
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(int_);
		textIo.£a£b();
		int_.eval(textIo.£a£bio);

	}

}
