/*
 * Runs an interactive screen that records payment data on collection rows. Each pass of the main
 * loop shows the screen, either directly or through uiaModule when job type is 'L', and `£exf`
 * handles the function keys. `ctf1`/`con1` then validate the fields and raise indicator 60 plus a
 * field indicator on errors. `elb1` sums the amounts of the matching unpaid rows into w$imli. With
 * F6 or F11 and a non-zero total, `setrite` writes entente, mode, date, number and bank into those
 * same rows and ends the program. State is shared through indicators 60-79, the display record,
 * screenFormat1 and dtveNumber, which `con1` must set before `setrite` uses it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RA10SV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Field values live in two places: month, year, number, ABI, CAB and total are on the display
 * record c5ra10sv.get(), while tributo, entente, mode, date, bank and search are read from
 * screenFormat1.
 */
@Program(name = "C5RA10S")
public class C5RA10S extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// support objects
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies the *INKB indicator that `£nav` tests before calling the navigator.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	// data modules
	@Inject
	protected MuModule muModule;
	/**
	 * settingsDs.£rasdi is shown as the company name, and paramsDs.££b£2j selects which form of
	 * the B£NAV0 call `£nav` makes.
	 */
	@Inject
	private BaseModule bModule;
	/**
	 * Message handling: `£dmsc4` fills £dms1m, which is copied into w$mesv, and `£dmsme` names the
	 * message to build.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Code lookup: after setting table, key and code, `£dec()` returns the description in £decde
	 * and leaves indicators 35/36 for the caller to test.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	/**
	 * Alternate display path, used when job type is 'L', that exchanges the whole screenFormat1
	 * through £uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Holds the key codes that are compared, via byteValue, against the single byte dssf01.£key.
	 */
	@Inject
	private KeyModule keyModule;
	/**
	 * £mdvto is passed to B£MDV5, and `£mdv` runs once before the first screen and once after the
	 * loop.
	 */
	@Inject
	protected MdvModule mdvModule;
	/**
	 * £g00ds carries company, division, year and description; the company code filters rows and
	 * builds lookup keys.
	 */
	@Inject
	private ua3G00 g00Module;
	@Inject
	private InquiryModule c5Module;
	/**
	 * Date conversion: it takes £da8ia in format £da8if, returns £da8oa (text) and £da8on
	 * (numeric) in £da8of, and sets a non-blank £da8rc on error.
	 */
	@Inject
	private DateConverter da8Module;
	@Inject
	private JobPrintOverrideModule gpeModule;

	// files
	protected transient QKSDataSet<C5RITE0L> c5riter;
	/**
	 * Opened by the program itself, and only in `£inizi` for job type 'I'; its feedback area
	 * dssf01 carries the key last pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RA10SV> c5ra10sv;

	// attributes
	@DataDef(length = 10, value = "C5RA10S   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	// dss
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the feedback area identifies the function key of the last
		 * screen read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Mirror of the screen used on the uiaModule path; each field ending in 00 pairs with a field
	 * of the same stem on the display record or a module.
	 */
	public static class ScreenFormat1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Screen fields
		@DataDef(length = 15)
		public QCharacter £rasdi00; // Ragione sociale ditta

		@DataDef(length = 2)
		public QCharacter £g00az00; // Codice Azienda

		@DataDef(length = 3)
		public QCharacter £g00dv00; // Codice Divisione

		@DataDef(length = 4)
		public QCharacter £g00es00; // Esercizio

		/**
		 * Search text: when non-blank, `ctf1` calls B£MDV5 with it, clears it and sets *in10, so
		 * that pass skips the summing.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(precision = 2)
		public QDecimal w$mese00; // mese
		@DataDef(precision = 4)
		public QDecimal w$anno00; // anno

		@DataDef(length = 4)
		public QCharacter w$trib; // Tributo
		@DataDef(length = 30)
		public QCharacter w£trib; // Descrizione tributo
		@DataDef(length = 1)
		public QCharacter w$ente; // Ente di riferimento
		@DataDef(length = 1)
		public QCharacter w$moda; // Modalita  applicativa

		/**
		 * Entered as day/month/year with '/'; `con1` rewrites it in formatted form and derives
		 * dtveNumber from it.
		 */
		@DataDef(length = 10)
		public QCharacter w$dtve; // Data di versamento
		@DataDef(precision = 8)
		public QDecimal w$nuve00; // Codice 'numero di versamento'

		@DataDef(length = 3)
		public QCharacter w$banc; // Codice banca
		@DataDef(length = 35)
		public QCharacter w£banc; // Descrizione banca
		@DataDef(precision = 5)
		public QDecimal w$cabi00; // Abi
		@DataDef(precision = 5)
		public QDecimal w$ccab00; // Cab
		/**
		 * Total computed by `elb1`; zero raises message BAS1118 instead of allowing the update.
		 */
		@DataDef(precision = 15, scale = 2)
		public QDecimal w$imli00; // Importo lordo versato
		/**
		 * Receives the message text from `£dms1m`, both after validation and when the total is
		 * zero.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00; // Descrizione azienda
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Initialized so that its fields start blank or zero before the first copy into £uiad1.
	 */
	@DataDef(initialized = true)
	private ScreenFormat1 screenFormat1;

	/**
	 * Overlay of £udlda: company at 1-2, division at 3-5 and year at 6-15, filled by `setlda` from
	 * £g00ds.
	 */
	public static class DataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
	}

	@Overlay(name = "£udlda")
	private DataArea1 dataArea1;

	/**
	 * Copy of £pdsnp passed as the first parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Payment date as a packed *YYMD number; `con1` sets it only when the date converts without
	 * error, and `setrite` writes it to p5dtvr.
	 */
	@DataDef(precision = 8,packed=true)
	private QDecimal dtveNumber;
	@DataDef(length = 4)
	private QCharacter workYear; // 4A
	@DataDef(length = 2)
	private QCharacter workMonth; // 2A
	/**
	 * Year and month joined with no blanks; year 2024 and month 5 give "2024" + "05" = "202405",
	 * which is compared with the leftmost six characters of p5dtco.
	 */
	@DataDef(length = 6)
	private QCharacter workYearMonth; // 6A
	@DataDef(length = 6)
	private QCharacter workAmco; // 6A

	// work variables
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Constant key "RR": setll and reade visit only the rows whose key equals it.
	 */
	@DataDef(length = 12)
	private QCharacter krtpor;
	/**
	 * Twenty '0' characters spread over indicators 60-79 by `£ofv`.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Navigator parameters: navAz defaults to £pdsnp, and navRc is cleared before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Set on by `£exf` for F2 and F22 so that the main loop re-shows the screen without
	 * validating.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag; // 1A
	/**
	 * Starts at 1 and grows by one on every pass, including the passes that continue early.
	 */
	@DataDef(precision = 11,packed=true)
	private QDecimal recordCount;

	/**
	 * Label target for `qLabel` in `ctf1`.
	 */
	public enum TAG {
		G9CTF1
	}

	// process entry point
	@Main
	public void _main() {

		// Runs `£mdv` before anything is shown; the loop end repeats it.
		this.£uimdv();

		// *-----------------------------------------------
		// * Controllo di base
		// *-----------------------------------------------

		// exsr ctf1
		this.ctf1();

		// Clears indicators 60-79 after the initial validation, so the first screen appears
		// without error highlighting.
		this.£ofv();

		// *-----------------------------------------------
		// * Loop principale di emissione valori
		// *-----------------------------------------------

		this.recordCount.eval(1);

		// Each pass shows the screen, handles keys, validates, sums and, on F6/F11, updates;
		// F3/F12 or a completed update ends the loop.
		while (qRPJ.qRunnable()) {

			// Any job type other than 'L' reads the screen directly; 'L' routes it through
			// uiaModule, copying the values out and back.
			if (this.muModule.£inzds.£inzjt.ne("L")) {

				this.c5ra10sv.get().fmt1.show();

			} else {

				this.uiaModule.£uiads.£uiaks.eval("                    ");

				// The request names format FMT1 with type 'R'.
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);

				this.uiaModule.£uiads.£uiatf.movel("R", true);

				// Loads screenFormat1 from the modules and the display record so that £uiad1
				// carries the current values.
				this.screenFormat1.£rasdi00.movel(bModule.settingsDs.£rasdi);

				this.screenFormat1.£g00az00.movel(g00Module.£g00ds.£g00az);

				this.screenFormat1.£g00dv00.movel(g00Module.£g00ds.£g00dv);

				this.screenFormat1.£g00es00.movel(g00Module.£g00ds.£g00es);

				this.screenFormat1.w$mese00.movel(c5ra10sv.get().w$mese);

				this.screenFormat1.w$anno00.movel(c5ra10sv.get().w$anno);

				this.screenFormat1.w$nuve00.movel(c5ra10sv.get().w$nuve);

				this.screenFormat1.w$cabi00.movel(c5ra10sv.get().w$cabi);

				this.screenFormat1.w$ccab00.movel(c5ra10sv.get().w$ccab);

				this.screenFormat1.w$imli00.movel(c5ra10sv.get().w$imli);

				this.screenFormat1.£g00de00.movel(g00Module.£g00ds.£g00de);

				// The whole structure is moved as one block; its field layout must match what the
				// uiaModule side expects.
				this.uiaModule.£uiads.£uiad1.movel(screenFormat1, true);

				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// With operation EXFMT, `£uia` shows the data and returns the user's reply in
				// £uiad1.
				this.uiaModule.£uia();

				// The reply is copied back, and the moves that follow push it into the modules and
				// the display record so that later steps see one set of values.
				this.screenFormat1.movel(this.uiaModule.£uiads.£uiad1, true);

				this.bModule.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				this.g00Module.£g00ds.£g00az.movel(screenFormat1.£g00az00);
				this.g00Module.£g00ds.£g00dv.movel(screenFormat1.£g00dv00);
				this.g00Module.£g00ds.£g00es.movel(screenFormat1.£g00es00);
				c5ra10sv.get().w$mese.movel(screenFormat1.w$mese00);
				c5ra10sv.get().w$anno.movel(screenFormat1.w$anno00);
				c5ra10sv.get().w$nuve.movel(screenFormat1.w$nuve00);
				c5ra10sv.get().w$cabi.movel(screenFormat1.w$cabi00);
				c5ra10sv.get().w$ccab.movel(screenFormat1.w$ccab00);
				c5ra10sv.get().w$imli.movel(screenFormat1.w$imli00);
				this.g00Module.£g00ds.£g00de.movel(screenFormat1.£g00de00);
				
			}

			// Controllo dei tasti funzione
			// exsr £exf
			this.£exf();

			// Tasto gestito (F2/F22): riemette il video
			if (this.exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F2 or F22 was handled, so the screen is shown again without validation.
				recordCount.plus(1);
				continue;
			}
			
			// Se exit|cancel Esci dal programma
			// If *in03 or *in12
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// F3 or F12 leaves the loop without updating any rows.
				break;
			}

			// exsr ctf1
			this.ctf1();
			
			// Con errori o indicatore 10 acceso salta l'elaborazione
			// if *in60 or *in10
			if (((QIndicator) qRPJ.qIN.get(60)).b() || ((QIndicator) qRPJ.qIN.get(10)).b()) {
				// Indicator 60 means a validation error; indicator 10 comes from a search or from
				// F4. Either one skips summing and updating.
				recordCount.plus(1);
				continue;
			}
			
			// exsr elb1
			elb1();
			
			// Se non riscontrati record emetti il messaggio
			// If wimli = *zeros
			if (c5ra10sv.get().w$imli.eq(0)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				
				// eval dms_me = 'BAS1118'
				this.dmsModule.£dmsme.movel("BAS1118");
				// exsr dms_c2
				this.dmsModule.£dmsc2();
				// exsr dms_c4
				this.dmsModule.£dmsc4();
				// eval w_mesv = dms_1m
				this.screenFormat1.w$mesv.movel(this.dmsModule.£dms1m);
			}else {
				// Con F6 o F11 aggiorna le righe ed esce
				if (!dssf01.£key.ne(keyModule.£f06.byteValue()) || !dssf01.£key.ne(keyModule.£f11.byteValue())) {
					// exsr setrite
					this.setrite();
					// Reached only with F6 or F11, because the double negation is an equality, and
					// with a non-zero total; the rows are updated and the screen is not shown
					// again.
					break;
				}
			}	
			
			recordCount.plus(1);
		}

		// Second `£mdv` run after the loop.
		this.£uimdv();

		// eval *inlr = '1'
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// For job type 'L', unless £uiano is '1', a type 'L' request goes through `£uia` after the
		// loop; the inner *INLR checks always hold because *INLR was set on just above.
		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) 
				&& this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			// movel 'L' uia_tf
			// if *inlr = '1'
			if(this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			// if *inlr = '1'
			if(this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				this.uiaModule.£uia();
			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	
	// ==========================================================
	// Inizializza i parametri della direct
	// ==========================================================
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);

		// Runs with whatever parameters mdvModule currently holds.
		this.mdvModule.£mdv();
	
	}

	// ==========================================================
	// * ctf1
	// ==========================================================
	public void ctf1() {
		// exsr g00
		this.g00Module.£g00();

		// if w_risc <> *blanks
		if (this.screenFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// B£MDV5 receives pdsNumber, the search text, £mdvto and indicator35, in that order.
			pdsNumber.eval( (QString) muModule.£mu_£pds_1.£pdsnp);
			// call 'B£MDV5' ...
			qRPJ.qCall("B\u00a3MDV5", new QData[]{pdsNumber, screenFormat1.w$risc, mdvModule.£mdvto, indicator35});

			// clear w_risc
			this.screenFormat1.w$risc.clear();
			
			// eval *in10 = *on
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// * Validatori
		con1();
		
		// g9ctf1
		qRPJ.qLabel(TAG.G9CTF1);
		// exsr dms_c4
		dmsModule.£dmsc4();
		// eval w_mesv = dms_1m
		this.screenFormat1.w$mesv.movel(this.dmsModule.£dms1m);
	}
	
	// ==========================================================
	// * Validatori
	// ==========================================================
	public void con1() {
		
		// if w_mese < 1 or w_mese > 12
		if (this.c5ra10sv.get().w$mese.lt(1) || this.c5ra10sv.get().w$mese.gt(12)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Se anno non selezionato
		// if w_anno = *zeros
		if (this.c5ra10sv.get().w$anno.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Se tributo selezionato allora
		// if w_trib <> *blanks
		if (this.screenFormat1.w$trib.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Controllo di esistenza
			decModule.£dectp.movel("TA", true);
			// Tributo lookup in table "TA" keyed by "C5T" joined without blanks to the company
			// code; company "01" gives "C5T01".
			this.decModule.£decpa.cat("C5T",this.g00Module.£g00ds.£g00az, 0, true);
			this.decModule.£deccd.movel(this.screenFormat1.w$trib, true);
			this.decModule.£dec();
			// The description is copied even when the code is not found.
			this.screenFormat1.w£trib.movel(this.decModule.£decde);
			
			// If *in36 = *on
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				// When *in36 is on, the code returned by the lookup replaces the one typed.
				this.screenFormat1.w$trib.movel(this.decModule.£deccd);
			}
			
			// If *in35 = *on
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			
		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// ? Ente non selezionato
		// if not (w_ente = 'C' or w_ente = 'T')
		if (!(this.screenFormat1.w$ente.eq("C") || this.screenFormat1.w$ente.eq("T"))) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
	
		// ? Modalita' non selezionata
		// if not (w_moda = 'D' or w_moda = 'C' or w_moda = 'B')
		if (!(this.screenFormat1.w$moda.eq("D") || this.screenFormat1.w$moda.eq("C") || this.screenFormat1.w$moda.eq("B"))) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// * Data versam. selezionata
		// if w_dtve <> *blanks
		if (this.screenFormat1.w$dtve.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Controllo della data di versamento
			this.da8Module.£da8ia.movel(screenFormat1.w$dtve);
			// The date is first validated as *DMYY with '/'; a blank £da8rc means it is valid.
			this.da8Module.£da8if.movel("*DMYY", true);
			this.da8Module.£da8of.movel("*DMYY", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8();
			
			// An invalid date raises 60/65 and leaves dtveNumber at its previous value.
			if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// The entered date is replaced by its formatted form before the second conversion.
				this.screenFormat1.w$dtve.movel(da8Module.£da8oa, true);
				
				// Conversione nel formato *YYMD
				this.da8Module.£da8ia.movel(screenFormat1.w$dtve);
				this.da8Module.£da8if.movel("*DMYY", true);
				// The second conversion of the same date gives the numeric *YYMD form stored in
				// p5dtvr.
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);			
				this.da8Module.£da8();
				dtveNumber.movel(da8Module.£da8on, true);
			}
		
		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
	
		// if w_nuve = *zeros
		if (c5ra10sv.get().w$nuve.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Se codice banca selezionato
		// if w_banc <> *blanks
		if (this.screenFormat1.w$banc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Controllo di esistenza
			decModule.£dectp.movel("TA", true);
			// Bank lookup follows the tributo rules with prefix "C5F"; a not-found code raises
			// 60/67.
			this.decModule.£decpa.cat("C5F",this.g00Module.£g00ds.£g00az, 0, true);
			this.decModule.£deccd.movel(this.screenFormat1.w$banc, true);
			this.decModule.£dec();
			this.screenFormat1.w£banc.movel(this.decModule.£decde);
			
			// If *in36 = *on
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				// When *in36 is on, the code returned by the lookup replaces the bank entered.
				this.screenFormat1.w$banc.movel(this.decModule.£deccd);
			}
			
			// If *in35 = *on
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
			
		} 
		
		// if w_banc = *blanks and w_moda = 'B'
		if (this.screenFormat1.w$banc.eq(RPJProgramSupport.Specials.BLANKS) && this.screenFormat1.w$moda.eq("B"))
		{
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	// ==========================================================
	// * Somma importo
	// ==========================================================
	public void elb1() {
		
		// eval w_anmese = w_anno + w_mese
		workYear.movel(c5ra10sv.get().w$anno);
		// Builds the year-month key of the rows to sum; see workYearMonth.
		workMonth.movel(c5ra10sv.get().w$mese);
		workYearMonth.cat(workYear, workMonth, 0);
		
		// The total is reset on each call so that repeated passes do not accumulate.
		c5ra10sv.get().w$imli.eval(RPJProgramSupport.Specials.ZEROS);
		
		krtpor.movel("RR", true);
		
		// setll
		this.c5riter.setll(new QBufferedData[]{krtpor});
		// setll then reade positions on the first "RR" row; the loop ends at end of file for that
		// key.
		this.c5riter.reade(new QBufferedData[]{krtpor});
		
		// dow not %eof
		while(qRPJ.qRunnable() && !qRPJ.qEof(c5riter).b()) {

			// if p5azie = azie
			if (c5riter.get().p5azie.eq(g00Module.£g00ds.£g00az)) {
				// A row counts only if company, year-month and tributo match and it has no payment
				// date or payment number yet.
				workAmco.movel(c5riter.get().p5dtco);
				// if amco = anmese and p5trib = w_trib and p5dtvr = *zeros and p5nuve = *blanks
				if (workAmco.eq(workYearMonth) 
					&& c5riter.get().p5trib.eq(screenFormat1.w$trib) 
					&& c5riter.get().p5dtvr.eq(0) 
					&& c5riter.get().p5nuve.eq(RPJProgramSupport.Specials.BLANKS)) {

					// eval w_imli = w_imli + p5impo
					c5ra10sv.get().w$imli.plus(c5riter.get().p5impo);
				}
			}
			
			// read
			c5riter.reade(new QBufferedData[]{krtpor});
		}
	}	
	
	// ==========================================================
	// * Aggiorna le righe di riscossione con i dati del versamento
	// ==========================================================
	public void setrite() {
		
		// eval w_anmese = w_anno + w_mese
		workYear.movel(c5ra10sv.get().w$anno);
		// Rebuilds the year-month key exactly as `elb1` does, so the rows updated are the rows
		// summed, provided no field changed in between.
		workMonth.movel(c5ra10sv.get().w$mese);
		workYearMonth.cat(workYear, workMonth, 0);
		
		// The total is zeroed and not recomputed here, since this loop only rewrites rows.
		c5ra10sv.get().w$imli.eval(RPJProgramSupport.Specials.ZEROS);
		
		krtpor.movel("RR", true);
		
		// setll
		this.c5riter.setll(new QBufferedData[]{krtpor});
		// Same read pattern as `elb1`; the update acts on the row most recently read.
		this.c5riter.reade(new QBufferedData[]{krtpor});
		
		// dow not %eof
		while(qRPJ.qRunnable() && !qRPJ.qEof(c5riter).b()) {

			// if p5azie = azie
			if (c5riter.get().p5azie.eq(g00Module.£g00ds.£g00az)) {
				// Once updated with a non-zero date and number, a row no longer matches these
				// conditions on later passes.
				workAmco.movel(c5riter.get().p5dtco);
				// if amco = anmese and p5trib = w_trib and p5dtvr = *zeros and p5nuve = *blanks
				if (workAmco.eq(workYearMonth) 
					&& c5riter.get().p5trib.eq(screenFormat1.w$trib) 
					&& c5riter.get().p5dtvr.eq(0) 
					&& c5riter.get().p5nuve.eq(RPJProgramSupport.Specials.BLANKS)) {

					// eval p5fl11 = w_ente
					this.c5riter.get().p5fl11.movel(screenFormat1.w$ente);
					
					// eval p5fl12 = w_moda
					this.c5riter.get().p5fl12.movel(screenFormat1.w$moda);
					
					// eval p5dtvr = w_dtve
					this.c5riter.get().p5dtvr.eval(dtveNumber);
					
					// eval p5nuve = w_nuve
					this.c5riter.get().p5nuve.movel(c5ra10sv.get().w$nuve);
					
					// eval p5banc = w_banc
					this.c5riter.get().p5banc.movel(screenFormat1.w$banc);
					
					// update c5riter
					this.c5riter.update();
				}
			}
			
			// read
			c5riter.reade(new QBufferedData[]{krtpor});			
		}
	}
	
	// ==========================================================
	// * Inizializzazione
	// ==========================================================
	public void £inizi() {
		// Resets uiaModule, names display file C5RA10SV with a fixed level value, and opens the
		// display only for job type 'I'.
		this.uiaModule.£uia00();

		// mov 'C5RA10SV' uia_fi
		this.uiaModule.£uiads.£uiafi.movel("C5RA10SV", true);

		// z-add 22301818112016 uia_lv
		this.uiaModule.£uiads.£uialv.eval("22301818112016");

		// * Apertura
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			// open c5ra10sv
			c5ra10sv.open();
		}

		// Sets the values held in dmsRl and dmsPt.
		dmsRl.movel("04.00");

		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// ==========================================================
	// * setlda
	// ==========================================================
	public void setlda()
	{
		// Copies company, division and year into their positions of the £udlda overlay.
		this.dataArea1.u$azie.movel(g00Module.£g00ds.£g00az);
		this.dataArea1.u$divi.movel(g00Module.£g00ds.£g00dv);
		this.dataArea1.u$eser.movel(g00Module.£g00ds.£g00es);
	}
	
	// ==========================================================
	// * reset indicatori 60-79
	// ==========================================================
	public void £ofv()
	{
		this.indicators20.move(qRPJ.qAll("0"));
		// movea starting at 60 turns off indicators 60 through 79, twenty in all.
		this.qRPJ.qIN.movea(60, indicators20);
	}

	// ==========================================================
	// * navigatore
	// ==========================================================
	public void £nav()
	{
		// if navaz = *blanks
		if (this.navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The navigator parameter defaults to £pdsnp only while it is blank, so a value set
			// earlier is kept.
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);			
		}
		
		// if b2j = '1'
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			// If *inkb = *on
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// clear navrc
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				
				// call 'B£NAV0'
				// parm  navaz
				// parm  navrc
				// indicatore di errore *in35
				qRPJ.qCall("B\u00a3NAV0", new QData[]{navAz, navRc}, (QIndicator) qRPJ.qIN.get(35));
			}			
		} else {
			// movel *off *in35
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			
			// If *inkb = *on
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// clear navrc
				this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
				
				// call 'B£NAV0'
				// parm  navaz
				// parm  navrc
				qRPJ.qCall("B\u00a3NAV0", new QData[]{navAz, navRc});
			}
		}
	}
	
	// ==========================================================
	// * gestione tasti funzione
	// ==========================================================
	public void £exf() {
		// * Navigator
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F2 calls the navigator and marks the key as handled.
			this.exitFlag.move(RPJProgramSupport.Specials.ON);
			this.£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls `£dmsc3` and marks the key as handled.
			this.exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			// For any other key, errors 60-79 are cleared, `£dmsc1` runs, and *in10 mirrors
			// whether F4 was pressed.
			this.exitFlag.move(RPJProgramSupport.Specials.OFF);
			// Controllo del DMS
			this.£ofv();
			dmsModule.£dmsc1();
			// If F4
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}	
	}
}
