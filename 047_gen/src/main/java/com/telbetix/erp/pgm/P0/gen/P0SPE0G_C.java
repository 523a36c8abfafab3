/*
 * Drives an entry screen whose criteria are an employee code, a start and end state code and a
 * date range. It validates the criteria and loops on format FMT1 until a function key ends it. F6
 * or F11 hands off to P0SPE0L through gpe.£gpe; any other accepted key calls P0SPE0L directly with
 * the criteria and then shows the screen again. ctf2 looks codes up through the rites routine and
 * raises indicators 10 and 60 onwards, which gef2 reads to decide whether to redisplay. All
 * methods share the criteria held in mdvto; when the job type is L the screen is exchanged through
 * the uia data structure instead of being shown, and the job is closed through uia at the end.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SPE0GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0SPE0G_C")
public class P0SPE0G_C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN and S1GEF2 are the loop-back points, while G9GEF2 and
	 * G9CTF2 mark the ends of gef2 and ctf2.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2, S1MAIN
	}

	// *============================================================================
	// *- SisPe Gestione Spese Trasferta –
	// *----------------------------------------------------------------------------

	// *----------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	protected MdvModule mdv;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3INVD8 invd8;

	/**
	 * Opened by the program itself, in £inizi and only for job type I; the info area named here is
	 * dssf01, whose £key is compared against the function-key bytes in key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SPE0GV> p0spe0gv;

	@DataDef(length = 10, value = "P0SPE0G_C ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceName;

	// *----------------------------------------------------------------------------

	private DSSF01 dssf01;

	/**
	 * Image of the FMT1 record: for job type L it carries the fields to and from uia, and in every
	 * case it holds the descriptions and message line that ctf2 fills.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	// Data structures dei memorizzati
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	// TIPO MEMORIZZATO: MDVT
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	// TIPO MEMORIZZATO: MDVT
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Loaded from £ritli after a successful employee-code lookup and cleared when the code is not
	 * found; its t$ente becomes the division code checked next in ctf2.
	 */
	private P0E$DS p0e$ds;

	@DataDef(length = 10)
	private QCharacter dmsRel;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Numeric start and end dates returned by the prz check in ctf2; _main passes them to P0SPE0L
	 * as $idata and $fdata.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal uidata;
	@DataDef(precision = 8, packed = true)
	private QDecimal ufdata;

	/**
	 * Filled with twenty '0' characters by £ofv and written over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameters of the B£NAV0 call; navaz is filled once from £pdsnp while it is blank and then
	 * kept, and navrc is blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Copies of the criteria, refilled just before each P0SPE0L call so the call receives values
	 * of the sizes declared here.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtes;
	@DataDef(precision = 8, packed = true)
	private QDecimal $idata;
	@DataDef(precision = 8, packed = true)
	private QDecimal $fdata;
	@DataDef(length = 2)
	private QCharacter $istes;
	@DataDef(length = 2)
	private QCharacter $fstes;
	@DataDef(length = 6)
	private QCharacter $$cdes;
	@DataDef(precision = 3, packed = true)
	private QDecimal $$nmax;

	@Main
	public void _main() {

		// Runs the mdv routine before the first validation so ctf2 works on the values currently
		// held in mdvto.
		£uimdv();

		// *------------------------------------------------------------------------
		// *- Main
		// *------------------------------------------------------------------------

		// *------------------------------------------------------------------------

		imp1();

		// *------------------------------------------------------------------------

		ctf2();

		// Target of the qJump after a preview call, so gef2 shows the screen again with the same
		// criteria until F3 or F12.
		qRPJ.qLabel(TAG.S1MAIN);

		// *------------------------------------------------------------------------

		gef2();

		// *------------------------------------------------------------------------
		// *- F3 = Fine, F12 = Ritorno
		// *------------------------------------------------------------------------

		if (dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())) {

			// *----------------------------------------------------------------------
			// *- F6 = Aggiungi
			// *----------------------------------------------------------------------

			if (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f11.byteValue())) {

				// F6 or F11: the local data area gets program P0SPE0L and type 198 before gpe.£gpe
				// runs; afterwards control falls through to the end-of-job steps and does not
				// return to the screen.
				mub.£udlda.get().£udnpg.movel("P0SPE0L", true);
				// /+ P0SPE0L: Gestione Spese
				mub.£udlda.get().£udtps.eval(198);
				// /+ 198: Gestione Spese
				// /+GPE Richiama Mangement Interface <XX>
				gpe.£gpe();

			}
			// *---------------------------------------------------------------------
			// *- Call per Anteprima
			// *---------------------------------------------------------------------

			else {

				// *calcolo la data estesa (ita normale)
				invd8.£dat8.eval(mdvto.w$dtes);
				// invd8 converts the 8-digit date placed in £dat8 using conversion type GA, and
				// the result is read back from £dat8 itself.
				invd8.£invtp.movel("GA");
				invd8.£invd8();

				// Each criterion is copied into its parameter field, so P0SPE0L receives values of
				// the fixed sizes declared above rather than the mdvto overlays.
				$$dtes.eval(invd8.£dat8);
				$idata.eval(uidata);
				$fdata.eval(ufdata);
				$istes.movel(mdvto.wistes);
				$fstes.movel(mdvto.wfstes);
				$$cdes.movel(mdvto.w$cdes);
				$$nmax.eval(mdvto.w$nmax);

				// mdvto.w$tpdt goes into the call directly, with no copy, as the eighth parameter.
				qRPJ.qCall("P0SPE0L", new QData[] { $$cdes, $$nmax, $$dtes, $istes, $fstes, $idata, $fdata,
						mdvto.w$tpdt });

				// Returns to S1MAIN, so after every preview the entry screen comes back; only F3,
				// F12, F6 or F11 leave this loop.
				qRPJ.qJump(TAG.S1MAIN);

			}

		}

		// *------------------------------------------------------------------------

		// ** Inzio dedicato alle chiamate del motore di inoltro batch **

		£uimdv();

		// *------------------------------------------------------------------------

		qRPJ.qINLR.eval(Specials.ON);

		// Closes the job through uia only for job type L with £uiano not equal to 1; INLR was just
		// set on, so the inner INLR checks always hold.
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) { // In caso di lavoro batch devo attivare il Mangement
				// Interface

				uia.£uiads.£uiatf.movel("L", true);

			}

			// /+ L = Close and Lock

			if (qRPJ.qINLR.eq(Specials.ON)) {

				uia.£uia(); // Chiudo il job batch

			}

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	@Snap
	public void _snap() {

		// The snapshot covers only the FMT1 record of the display file.
		p0spe0gv.get().fmt1.snap();

	}

	//// Auxiliary procedures

	// *------------------------------------------------------------------------
	// *- Refresh Memorizzati
	// *------------------------------------------------------------------------

	public void £uimdv() {

		// *------------------------------------------------------------------------

		mdv.£mdvpv.ne(0);

		// Runs the mdv routine, which both _main entry and end call to work with the stored values
		// behind mdvto.
		mdv.£mdv();

	}

	// *------------------------------------------------------------------------
	// *- Inizio
	// *------------------------------------------------------------------------

	public void £inizi() {

		// *------------------------------------------------------------------------

		// /+* Initial settings
		uia.£uia00();

		// /+* Colleghiamo il formato NON confermativo
		uia.£uiads.£uiafi.movel("P0SPE0GV", true);

		// /+* Setto data-ora del visualizzatore
		uia.£uiads.£uialv.eval("23590218112016");

		if (mub.£inzds.£inzjt.eq("I")) {

			p0spe0gv.open();

		}

		// Sets the release and point values kept for the dms message routines, with dmsPt blanked.
		dmsRel.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dms.£dmsvs.movel("V");

	}

	// ---------------------------------------------------------------
	// Inizializzazione dati
	// ---------------------------------------------------------------
	public void imp1() {

		// Sets the indicator array off, so no error flag left from before can trigger a redisplay
		// on the first pass.
		qRPJ.qIN.movel(Specials.OFF);

	}

	// ---------------------------------------------------------------
	// GESTIONE FORMATO FMT1
	// ---------------------------------------------------------------
	public void gef2() {

		// *------------------------------------------------------------------------
		// *- Get Entry Format
		// *------------------------------------------------------------------------

		qRPJ.qLabel(TAG.S1GEF2);

		// Indicator 10 is the redisplay flag; clearing it at the top of each pass means only this
		// pass's F4 or a ctf2 error can set it.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// *-- Se non batch -> Scrivo il formato, altrimenti leggo i campi ---------

		if (mub.£inzds.£inzjt.ne("L")) {

			// Interactive case: shows FMT1 and waits for input, after which £key holds the key
			// pressed.
			p0spe0gv.get().fmt1.show();

		} else {

			// *- Batch: leggo i campi -----------------------------------------------

			// *- Leggo il formato (SF01) --------------------------------------------

			uia.£uiads.£uiaks.eval("                    ");

			// Job type L: the screen exchange is requested through uia as format FMT1 with
			// operation type R and the EXFMT operation set below.
			uia.£uiads.£uiaid.movel("FMT1", true);

			uia.£uiads.£uiatf.movel("R", true);

			// The outgoing image is built field by field from settingsDs, mdvto and the display
			// record; every field copied out here is copied back in the same way after the call.
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			ufmt1.w$cdes00.movel(mdvto.w$cdes);

			ufmt1.w$dtes00.movel(mdvto.w$dtes);

			ufmt1.w$hin100.movel(p0spe0gv.get().w$hin1);

			ufmt1.w$hfi100.movel(p0spe0gv.get().w$hfi1);

			ufmt1.w$hin200.movel(p0spe0gv.get().w$hin2);

			ufmt1.w$hfi200.movel(p0spe0gv.get().w$hfi2);

			ufmt1.w$htot00.movel(p0spe0gv.get().w$htot);

			ufmt1.w$nmax00.movel(mdvto.w$nmax);

			ufmt1.widata00.movel(mdvto.widata);

			ufmt1.wfdata00.movel(mdvto.wfdata);

			ufmt1.w$tpdt00.movel(mdvto.w$tpdt);

			ufmt1.wistes00.movel(mdvto.wistes);

			ufmt1.wfstes00.movel(mdvto.wfstes);

			// ufmt1 is passed whole through £uiad1 and read back whole, so its layout must stay
			// aligned with what uia returns.
			uia.£uiads.£uiad1.movel(ufmt1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			// After this call £uiad1 holds the answered format, and ufmt1 is reloaded from it
			// before the fields are distributed again.
			uia.£uia();

			// *- Riporto i dati nelle variabili -------------------------------------

			ufmt1.movel(uia.£uiads.£uiad1, true);

			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);

			mdvto.w$cdes.movel(ufmt1.w$cdes00);

			mdvto.w$dtes.movel(ufmt1.w$dtes00);

			p0spe0gv.get().w$hin1.movel(ufmt1.w$hin100);

			p0spe0gv.get().w$hfi1.movel(ufmt1.w$hfi100);

			p0spe0gv.get().w$hin2.movel(ufmt1.w$hin200);

			p0spe0gv.get().w$hfi2.movel(ufmt1.w$hfi200);

			p0spe0gv.get().w$htot.movel(ufmt1.w$htot00);

			mdvto.w$nmax.movel(ufmt1.w$nmax00);

			mdvto.widata.movel(ufmt1.widata00);

			mdvto.wfdata.movel(ufmt1.wfdata00);

			mdvto.w$tpdt.movel(ufmt1.w$tpdt00);

			mdvto.wistes.movel(ufmt1.wistes00);

			mdvto.wfstes.movel(ufmt1.wfstes00);

		}

		// Clears indicators 60 to 79 after the screen has shown the previous errors, so ctf2 below
		// reports only new ones.
		£ofv();

		// *------------------------------------------------------------------------
		// *- Fine programma
		// *------------------------------------------------------------------------

		if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {

			// F3 or F12 skips all further checks and leaves gef2; _main then sees the same key and
			// goes to the end-of-job steps.
			qRPJ.qJump(TAG.G9GEF2);

		}

		// *------------------------------------------------------------------------
		// *- F2 = Navigazione
		// *------------------------------------------------------------------------

		if (dssf01.£key.eq(key.£f02.byteValue())) {

			// F2 calls navigation; if the navigation step left INLR on, gef2 ends at once instead
			// of validating.
			£nav();

			// *- Uscita dalla navigazione ------------------------------------------

			if (qRPJ.qINLR.eq(Specials.ON)) {

				qRPJ.qJump(TAG.G9GEF2);

			}

		}

		// *------------------------------------------------------------------------
		// *- F22 = Verifica Verdi
		// *------------------------------------------------------------------------

		if (dssf01.£key.eq(key.£f22.byteValue())) {

			// F22 runs the dms check routine and redisplays without validating.
			dms.£dmsc3();

			qRPJ.qJump(TAG.S1GEF2);

		}

		// *------------------------------------------------------------------------
		// *- F5 = Aggiorna
		// *------------------------------------------------------------------------

		if (dssf01.£key.eq(key.£f05.byteValue())) {

			// F5 resets the FMT1 fields and redisplays without validating.
			p0spe0gv.get().fmt1.reset();

			qRPJ.qJump(TAG.S1GEF2);

		}

		// *------------------------------------------------------------------------
		// *- F4 = Prompt
		// *------------------------------------------------------------------------

		if (dssf01.£key.eq(key.£f04.byteValue())) {

			// F4 only raises indicator 10, so after ctf2 the screen is always shown again.
			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		// *------------------------------------------------------------------------

		ctf2();

		// *------------------------------------------------------------------------
		// *- Salto se errore
		// *------------------------------------------------------------------------

		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {

			// Any error from ctf2 (indicator 60) or a raised 10 loops back to S1GEF2; for example,
			// an unknown employee code sets 60 and 61 and the screen returns with the message.
			qRPJ.qJump(TAG.S1GEF2);

		}

		// End point for the exits above, reached with £key still set for _main to test.
		qRPJ.qLabel(TAG.G9GEF2);

	}

	// *------------------------------------------------------------------------
	// *``````````````````````````````````````````````````````````````````````*
	// *------------------------------------------------------------------------

	// *------------------------------------------------------------------------
	// *- Controllo
	// *------------------------------------------------------------------------

	public void ctf2() {

		// *------------------------------------------------------------------------
		// *- Controllo: w$cdes - codice dipendente
		// *------------------------------------------------------------------------

		ufmt1.w£cdes.movel(Specials.BLANKS);

		// With a blank employee code no lookup is done and p0e$ds keeps whatever it held before.
		if (mdvto.w$cdes.ne(Specials.BLANKS)) {

			// The rites routine reads the table in £ritst and the element in £ritel; afterwards
			// indicator 35 on means not found, 36 on means error, and £ritds holds the
			// description.
			rites.£ritst.movel("P0E  ", true);
			// /+P0E e' il tipo "Spese"

			rites.£ritel.movel(mdvto.w$cdes, true);

			rites.£rites();

			// The description field is blanked before the lookup, so on not-found the field stays
			// empty.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // Nessun errore

				ufmt1.w£cdes.movel(rites.£ritds, true);

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) { // Notfound => vuoto il $DS TAES

				p0e$ds.clear();

			}

			// Carico la struttura dati con i diversi campi ===============================

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// movel places £ritli left-aligned over p0e$ds, so t$taes is bytes 1-2, t$pere
				// 3-6, t$anti 7-9, t$ente 10-12 and t$cost 13-22.
				p0e$ds.movel(rites.£ritli);
			}

			// Error without not-found sets only indicator 10 (redisplay) and leaves 60 off, so no
			// message is sent for this case.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) { // Errore

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			// When the element was found but flagged, the code is replaced by the element rites
			// returned in £ritel.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				mdvto.w$cdes.movel(rites.£ritel, true);

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) { // Errore

				// Indicator 60 is the general error flag and 61 marks the employee field; message
				// BAS0006 from file MSGBA is then queued through £dmsc2.
				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(61).eval(Specials.ON);

				dms.£dmsme.movel("BAS0006");

				dms.£dmsfi.movel("MSGBA");

				dms.£dmsc2();

			}

			// *------------------------------------------------------------------------
			// *- Controllo: w$cedi - Capo diviosione
			// *------------------------------------------------------------------------

		}

		// The division code comes from the employee's t$ente in every pass, not from screen input,
		// so it is only described here and never flagged as an error.
		ufmt1.w$cedi.movel(p0e$ds.t$ente, true);

		ufmt1.w£cedi.movel(Specials.BLANKS);

		if (ufmt1.w$cedi.ne(Specials.BLANKS)) {

			// Table P0CCD gives the division description; not-found leaves the description blank
			// and raises no error.
			rites.£ritst.movel("P0CCD", true);

			rites.£ritel.movel(ufmt1.w$cedi, true);

			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				ufmt1.w£cedi.movel(rites.£ritds, true);
			}

		}

		// *------------------------------------------------------------------------
		// *- Controllo: wistes - Stato spesa iniziale
		// *------------------------------------------------------------------------

		ufmt1.w£iste.movel(Specials.BLANKS);

		// Start state is checked in table P0*SE; a not-found value raises 60 and 69 with message
		// BAS0006.
		if (mdvto.wistes.ne(Specials.BLANKS)) {

			rites.£ritst.movel("P0*SE");

			rites.£ritel.movel(mdvto.wistes, true);

			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				ufmt1.w£iste.movel(rites.£ritds);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) { // Errore

				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				mdvto.wistes.movel(rites.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) { // Errore

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(69).eval(Specials.ON);

				dms.£dmsme.movel("BAS0006");

				dms.£dmsfi.movel("MSGBA");

				dms.£dmsc2();

			}

			// *------------------------------------------------------------------------
			// *- Controllo: wfstes - Stato spesa finale
			// *------------------------------------------------------------------------

		}

		ufmt1.w£fste.movel(Specials.BLANKS);

		// End state uses the same table and rules as the start state but marks indicator 70
		// instead of 69.
		if (mdvto.wfstes.ne(Specials.BLANKS)) {

			rites.£ritst.movel("P0*SE");

			rites.£ritel.movel(mdvto.wfstes, true);

			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				ufmt1.w£fste.movel(rites.£ritds);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) { // Errore

				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {

				mdvto.wfstes.movel(rites.£ritel);

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) { // Errore

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(70).eval(Specials.ON);

				dms.£dmsme.movel("BAS0006");

				dms.£dmsfi.movel("MSGBA");

				dms.£dmsc2();

			}

			// *------------------------------------------------------------------------
			// *- Controllo: widata - data inizio
			// *------------------------------------------------------------------------

		}

		// prz checks the date range held in widata and wfdata; message BAS0003, type A8 and the
		// values 66, 66 and 60 are handed to it unchanged.
		prz.£przme.movel("BAS0003");

		prz.£prztc.movel("A8");

		prz.£przwn.movel(mdvto.widata);

		prz.£przwx.movel(mdvto.wfdata);

		prz.£prze1.eval(66);

		prz.£prze2.eval(66);

		prz.£prze4.eval(60);

		prz.£prz();

		// The numeric results in £prznn and £prznx go to uidata and ufdata, and the character
		// fields are rewritten with prz's normalised strings.
		uidata.eval(prz.£prznn);

		ufdata.eval(prz.£prznx);

		// re- Set data inizio e data fine
		mdvto.widata.movel(prz.£przwn);

		mdvto.wfdata.movel(prz.£przwx);

		// When £przes is T the end date is shown as a single asterisk.
		if (prz.£przes.eq("T")) {

			mdvto.wfdata.movel("*");
		}

		// *------------------------------------------------------------------------
		// *- Emissione messaggi
		// *------------------------------------------------------------------------

		dms.£dmsc1();

		// Messages are sent through £dmsc1, and only when indicator 60 is on are they also
		// processed by £dmsc4 and copied into the message line of the format.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			dms.£dmsc4();
		}

		// *------------------------------------------------------------------------

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			ufmt1.w$mesv.movel(dms.£dms1m);
		}

		// End point of ctf2; nothing in this class jumps to it.
		qRPJ.qLabel(TAG.G9CTF2);

	}

	// Auxiliary procedures

	// *------------------------------------------------------------------------
	// *- Reset Indicatori di Errore
	// *------------------------------------------------------------------------

	public void £ofv() {

		// movea writes the 20 characters from indicator 60 onward, turning 60 through 79 off,
		// which includes every error indicator ctf2 sets (60, 61, 69, 70).
		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	// *------------------------------------------------------------------------
	// *- Navigazione
	// *------------------------------------------------------------------------

	public void £nav() {

		// navaz keeps its first value for later calls, because it is loaded only while blank.
		if (navaz.eq(Specials.BLANKS)) {

			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// *------------------------------------------------------------------------
		// *- In apertura call al pgm. di navigazione => esco dal pgm.
		// *------------------------------------------------------------------------
		if (bua3.paramsDs.££b£2j.eq("1")) {

			// The call is made only when qINKB is on; otherwise the method does nothing beyond
			// resetting indicator 35 in the second branch.
			if (qDSP.qINKB.eq(Specials.ON)) {

				navrc.eval(Specials.BLANKS);

				// With ££b£2j equal to 1 the call passes indicator 35 as its third argument; the
				// other branch turns 35 off first and passes no indicator.
				qRPJ.qCall("B\u00a3NAV0",
						new QData[] { navaz, navrc },
						qRPJ.qIN.get(35));

			}

			// *------------------------------------------------------------------------
			// *- In chiusura come prima call al pgm. di navigazione => inizializzo il pgm.
			// *------------------------------------------------------------------------

		} else {

			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {

				navrc.eval(Specials.BLANKS);

				qRPJ.qCall("B\u00a3NAV0",
						new QData[] { navaz, navrc });

			}

		}

	}

	// Data structures

	// TIPO DS ESTERNA: $DS
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £key is the single byte at position 369 of the display's info area; gef2 and _main
		 * compare it with key.£f02 through £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// TIPO DS ESTERNA: fmt1
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields ending in 00 are copied out to uia and back in gef2; the £ fields and w$mesv
		 * carry descriptions and the message filled by ctf2.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 6)
		public QCharacter w$cdes00;

		@DataDef(length = 30)
		public QCharacter w£cdes;

		@DataDef(length = 3)
		public QCharacter w$cedi;

		@DataDef(length = 30)
		public QCharacter w£cedi;

		@DataDef(precision = 8)
		public QDecimal w$dtes00;

		@DataDef(length = 10)
		public QCharacter w$gset;

		@DataDef(precision = 4)
		public QDecimal w$hin100;

		@DataDef(precision = 4)
		public QDecimal w$hfi100;

		@DataDef(precision = 4)
		public QDecimal w$hin200;

		@DataDef(precision = 4)
		public QDecimal w$hfi200;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$htot00;

		@DataDef(precision = 3)
		public QDecimal w$nmax00;

		@DataDef(length = 10)
		public QCharacter widata00;

		@DataDef(length = 10)
		public QCharacter wfdata00;

		@DataDef(length = 1)
		public QCharacter w$tpdt00;

		@DataDef(length = 2)
		public QCharacter wistes00;

		@DataDef(length = 30)
		public QCharacter w£iste;

		@DataDef(length = 2)
		public QCharacter wfstes00;

		@DataDef(length = 30)
		public QCharacter w£fste;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Overlay at position 2499, past the fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// TIPO MEMORIZZATO: mdvTo
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlays of a 300-byte stored record: w$cdes bytes 1-6, w$dtes 7-14, w$hini 15-18,
		 * w$hfin 19-22, w$nmax 23-25, wistes 26-27, wfstes 28-29, w$tpdt 46, widata 47-56 and
		 * wfdata 57-66; bytes 30-45 are not mapped.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter w$cdes;

		@DataDef(precision = 8)
		@Overlay(position = 7)
		public QDecimal w$dtes;

		@DataDef(precision = 4)
		@Overlay(position = 15)
		public QDecimal w$hini;

		@DataDef(precision = 4)
		@Overlay(position = 19)
		public QDecimal w$hfin;

		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal w$nmax;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter wistes;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter wfstes;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter w$tpdt;

		/**
		 * Character dates of 10 bytes, the same size as widata00 and wfdata00 in ufmt1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter widata;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter wfdata;

	}

	// TIPO MEMORIZZATO: mdvT2
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// TIPO MEMORIZZATO: mdvT1
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// TIPO MEMORIZZATO: P0E$DS
	public static class P0E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout of the employee data returned in £ritli; the five fields cover bytes 1 to 22.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$taes;

		@DataDef(precision = 4)
		@Overlay(position = 3)
		public QDecimal t$pere;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$anti;

		/**
		 * t$ente, bytes 10-12, is the three-character value moved into ufmt1.w$cedi by ctf2.
		 */
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ente;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$cost;

	}

}
