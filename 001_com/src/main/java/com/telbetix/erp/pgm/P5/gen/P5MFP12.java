/*
 * Shows, for one container code, a list of its phases with ante and post storage locations and
 * quantities, and lets the user launch an action on a row or open related inquiries. _main runs a
 * label-driven flow: mode handling, header setup in imp_ini, then at S0MAIN the whole situation is
 * reloaded from program P5MFP03, the rows of the selected container are written through the £G18
 * list routine, and the list is shown. Helpers never jump themselves; they write a tag name into
 * £mu_p5mfp12_goto and the caller turns it into qJump. The container code lives in w$ncol and is
 * shared by the header, the reload call and every launched function.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP12")
public class P5MFP12 extends RPJProgram {

	// labels
	public enum TAG {
		/**
		 * Targets for programSupport.qJump; _main compares £mu_p5mfp12_goto against the literal
		 * names "G9MAIN" and "S0MAIN", so renaming a constant also means changing those strings.
		 */
		G9MAIN,
		G9CAR_SFL,
		S0MAIN,
	}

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
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3ICZ £Icz;

	/**
	 * Program name padded to 10; £iniztr passes it as the object code when it swaps the text
	 * tables.
	 */
	@DataDef(length = 10, value = "P5MFP12   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Read 1-based: entries 1-2 title the container prompt, 3-4 the list, 5-7 are header labels,
	 * and 8 and 9 are joined into the column heading; the other slots up to 30 stay blank unless
	 * £iniztr fills them.
	 */
	@DataDef(dimension = 30, length = 80, values = { "SITUAZIONE CONTENITORI", "Scelta contentore", "SITUAZIONE CONTENITORI", "Lista",
			"Contenitore:", "Ordine  :", "Articolo:", " Fase   Descrizione                  TOp Risor Quant.Imp.Calc. Mag/Ubicaz-Ante", " Quantità-Ante  Mag/Ubicaz-Post   Quantità-Post" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Row action codes shown in the list; only 01 and 02 are acted on, in £g18sr.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Azioni fase ante                SC", "02=Azioni fase post                SC" })
	private QArray<QCharacter> sk_azi;

	/**
	 * Function key legend handed to £G18 as £18k; the keys actually handled are decided in
	 * ctr_key.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F03=Fine", "F05=Rivisualizza", "F14=Conteniotre", "F15=Ordine", "F12=Ritorno" })
	private QArray<QCharacter> sk_key;

	/**
	 * Its order code zçnord and article code zçarti feed the header in imp_ini, and zçnord is also
	 * the key passed by F15.
	 */
	private GMCOLL0F gmcoll;

	/**
	 * Per-row payload: cos_rig fills it, wri_rig stores it with the row through £fund2, and £g18sr
	 * reads it back to know which location and quantity an action refers to.
	 */
	@DataDef(length = 512)
	private DWRIGA dwriga;

	/**
	 * Overlays the £mdvto area; its only field w$ncol holds the current container code.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_P5MFP12_1 £mu_p5mfp12_1;

	/**
	 * Filled by the P5MFP03 call and used by car_sfl as the dscont index; a value of zero or less
	 * skips loading, leaving the list empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £p5mf1;

	/**
	 * Each count here travels with its array to P5MFP03; of all of them this program reads only
	 * dscont, dsiris, dscicl and dsriso.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;

	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;

	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;

	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;

	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;

	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;

	/**
	 * Reloaded for every row from the 1050-character xddetc of the current cycle entry, which
	 * exposes £cirde and £cirto for the row text.
	 */
	@DataDef(initialized = true)
	private BRRICIDS dsrici;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;

	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;

	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;

	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;

	/**
	 * Entry parameters, received in the order given by _params.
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

	/**
	 * Save area: each routine that clears £fund1 to launch something copies it here first and
	 * restores it afterwards, so the caller's £fund1 survives.
	 */
	@DataDef(length = 512)
	private QCharacter s_£fund1;

	/**
	 * Blank means continue; "G9MAIN" or "S0MAIN" asks the caller to jump to that label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5mfp12_goto;

	@DataDef(length = 30)
	private QCharacter z£nord;

	@DataDef(length = 30)
	private QCharacter z£arti;

	@DataDef(length = 40)
	private QCharacter s£tit1;

	@DataDef(length = 40)
	private QCharacter s£tit2;

	@DataDef(length = 132)
	private QCharacter s£tit3;

	@DataDef(length = 132)
	private QCharacter s£tit4;

	@DataDef(length = 132)
	private QCharacter s£tit5;

	// temporary variables
	@DataDef(length = 65)
	private QCharacter tempLine1;

	@DataDef(length = 65)
	private QCharacter tempLine2;

	/**
	 * Fixed-width pieces of one row, rebuilt by cos_rig for each row.
	 */
	@DataDef(length = 5)
	private QCharacter s£cris;

	@DataDef(length = 3)
	private QCharacter s£mgan;

	@DataDef(length = 12)
	private QCharacter s£uban;

	@DataDef(length = 3)
	private QCharacter s£mgps;

	@DataDef(length = 12)
	private QCharacter s£ubps;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 132)
	private QCharacter s£riga;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s£qtan;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s£qtps;

	/**
	 * Position inside dsiris while car_sfl walks the container's range.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posX;

	@DataDef(precision = 5, packed = true)
	private QDecimal posY;

	@Entry
	public QData[] _params() {
		// Parameter order matters: the first six fill çfun* fields and the last two land in
		// £Fun.£funw1 and £funw2, and £funw1 is later read as the incoming £fund1 image.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * S0MAIN is a loop point: every F05, F14, F15 or error jump returns here to reload and redraw,
	 * while G9MAIN closes mode handling and sets LR on.
	 */
	@Main
	public void _main() {

		// *==========================================
		// * *INZSR => Inizializzazioni
		// *==========================================
		// *=
		// * = P5MFP12 = Situazione su singolo contenitore (lista)
		// *===========================================
		£mu_p5mfp12_goto.clear();
		// * = £UIMDV : Inizio routine Gestione modalita' operative
		£uimdv();
		// * = £UIMDV : Fine Gestione modalita' operative
		// * = £UIIMP : Inizio impostazioni immagine
		£mu_p5mfp12_goto.clear();
		// May set the goto to G9MAIN when the user leaves the container prompt with F12, ending
		// the program before any list is built.
		imp_ini();
		if (£mu_p5mfp12_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_p5mfp12_goto.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// * = £UIIMP : Fine impostazioni immagine
		// * *INZSR => Fine Inizializzazioni

		// * *==========================================
		// * S0MAIN => Imposto le driver per caricare il sf
		// *==========================================
		programSupport.qLabel(TAG.S0MAIN);
		// Runs on each pass through S0MAIN, so the in-memory situation and the list headers are
		// rebuilt from scratch after every restart.
		inz_sfl();
		// * *==========================================
		// * G9CAR_SFL => Caricamento del sottofile
		// *==========================================
		// *=
		// * => Ciclo con una variabile di posizione
		// *=
		if (£p5mf1.gt(0)) {
			// Cleared before car_sfl so a value left from an earlier pass cannot trigger a jump.
			£mu_p5mfp12_goto.clear();
			car_sfl();
			if (£mu_p5mfp12_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_p5mfp12_goto.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		// * => Ho caricato tutte le righe relative alla lista in input.
		// * => Immpiego il formato in maniera normale.
		// *=
		// * => £UIPRE : Inizio processo PREZOlo formato
		pre_sfl();
		// If no key set a target, control falls through to G9MAIN and the program ends after one
		// view.
		if (£mu_p5mfp12_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_p5mfp12_goto.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// * => £UIPRE : Fine processo
		// * *==========================================
		// * G9MAIN => Fine programma
		// *==========================================
		programSupport.qLabel(TAG.G9MAIN);
		// * *=
		// * => £UIMDV : Inizio routine Gestione modalita' operative
		£uimdv();
		// * => £UIMDV : Fine Gestione modalita' operative
		// * *=
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Called once at start and once at G9MAIN, around the whole run.
	 */
	public void £uimdv() {

		// * *=
		// *==========================================
		// * £UIMDV => Gestione modalit… operative
		// *==========================================
		// *=
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Indicator 40 chooses the source of the container: ON takes it from the £funw1 image received
	 * as a parameter, OFF asks the user through £Dms.
	 */
	public void imp_ini() {

		// * *=
		// *==========================================
		// * imp_ini => Impostazioni iniziali
		// *==========================================
		// *=
		// *=
		// * => Immagine di provenienza
		if (((QIndicator) programSupport.qIN.get(40)).b()) {
			// Copying £funw1 into £fund1 exposes the caller's keys; £funk1 becomes the container
			// code and the whole image is kept in s_£fund1.
			£Fun.£fund1.eval(£Fun.£funw1);
			£mu_p5mfp12_1.w$ncol.eval((QString) £Fun.£fund1.£funk1);
			s_£fund1.eval(£Fun.£fund1);
		} else {
			// *=
			// * => Forzo la scelta di un raggruppamento
			// *=
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("RIOB");
			// The prompt titles come from sk_txt entries 1 and 2, so any table swap by £iniztr
			// applies here too.
			£Dms.£dmstt.eval((QString) sk_txt.get(1));
			£Dms.£dmste.eval((QString) sk_txt.get(2));
			£Dms.£dmst1.eval("CZ");
			// The current w$ncol is offered as the starting value and the chosen code is copied
			// back just after the call.
			£Dms.£dmsri.eval(£mu_p5mfp12_1.w$ncol);
			£Dms.£dmsg();
			£mu_p5mfp12_1.w$ncol.eval((QString) £Dms.£dmsri);
			// F12 at the prompt means no container was chosen, so the goto asks _main to end
			// instead of loading.
			if (£Dms.£dmsrc.eq("F12")) {
				£mu_p5mfp12_goto.eval("G9MAIN");
				return;
			}
		}

		// * => Recupero la descrizione del contentore per la testata
		£Icz.£iczcd.eval(£mu_p5mfp12_1.w$ncol);
		// * = £UIICZ : Inizio Ricerca ICZ
		£Icz.£icz();
		// * = £UIICZ : Fine Ricerca ICZ
		z£nord.clear();
		// Decodes the order code with type "OR"; z£nord was cleared first, so if indicator 35
		// comes back ON the header shows the code with no description.
		£Dec.£dectp.eval("OR");
		£Dec.£decpa.eval(Specials.BLANKS);
		£Dec.£deccd.eval((QString) gmcoll.zçnord);
		// * = £UIDEC : Inizio Decod. Gen.
		£Dec.£dec();
		// * = £UIDEC : Fine Decod. Gen.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			// Indicator 35 OFF means a description was found; same rule below for the article with
			// type "AR".
			z£nord.eval((QString) £Dec.£decde);
		}
		z£arti.clear();
		£Dec.£dectp.eval("AR");
		£Dec.£decpa.eval(Specials.BLANKS);
		£Dec.£deccd.eval((QString) gmcoll.zçarti);
		// * = £UIDEC : Inizio Decod. Gen.
		£Dec.£dec();
		// * = £UIDEC : Fine Decod. Gen.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			z£arti.eval((QString) £Dec.£decde);
		}
		// *=
		// * => Costruisco i titoli
		// *=
		s£tit1.clear();
		s£tit2.clear();
		s£tit3.clear();
		s£tit4.clear();
		s£tit5.clear();
		tempLine1.clear();
		tempLine2.clear();
		s£tit1.eval((QString) sk_txt.get(3));
		s£tit2.eval((QString) sk_txt.get(4));

		// Title 3 is label, highlight attribute, container code, then label, highlighted order
		// code and plain description, e.g. "Contenitore:" followed by the attribute and the
		// trimmed code.
		tempLine1.eval(((QCharacter) sk_txt.get(5)).qTrim().s() + £Atr.£atrhi.s() + £mu_p5mfp12_1.w$ncol.qTrim().s());
		tempLine2.eval(
				£Atr.£atrno.s() + ((QCharacter) sk_txt.get(6)).qTrim().s() + £Atr.£atrhi.s() + gmcoll.zçnord.qTrim().s() + £Atr.£atrno.s() + z£nord.qTrim().s());
		s£tit3.eval(tempLine1.s() + tempLine2.s());

		// Emptied so title 4 starts directly with the article part instead of repeating the
		// container part.
		tempLine1.eval("");
		tempLine2.eval(£Atr.£atrno.s() + ((QCharacter) sk_txt.get(7)).qTrim().s() + £Atr.£atrhi.s() + gmcoll.zçarti.qTrim().s() + £Atr.£atrno.s() + z£arti.qTrim().s());

		s£tit4.eval(tempLine1.s() + tempLine2.s());
		// Entries 8 and 9 are joined untrimmed, keeping the column positions of the heading.
		s£tit5.eval(((QCharacter) sk_txt.get(8)).s() + ((QCharacter) sk_txt.get(9)).s());
	}

	/**
	 * Requests the full situation of one container from P5MFP03: type "CZ" with the code in £funk1
	 * and function "ALL"; every count and array field of this class is passed by reference and
	 * refilled.
	 */
	public void acq_mem() {

		// * *=
		// *==========================================
		// * acq_mem => Acquisisco la situazione in memoria
		// *==========================================
		// *=
		£Fun.£fund1.clear();
		// Both data areas are cleared first so keys left from an earlier launch do not leak into
		// the request.
		£Fun.£fund2.clear();
		// *=
		// * => Impostazione 01 => Contenitore
		// *=
		£Fun.£fund1.£funt1.eval("CZ");
		£Fun.£fund1.£funk1.eval(£mu_p5mfp12_1.w$ncol);
		// *=
		// * => Richiamata della procedura
		// *=
		£Fun.£funfu.eval("ALL");
		£Fun.£funme.eval("");
		programSupport.qCall("P5MFP03", new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2,
				£p5mf1, nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso, nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan,
				nrerro, dserro });
	}

	/**
	 * Must run before car_sfl: acq_mem refreshes the arrays it reads, and the "INZ" call opens the
	 * list that the later "WRI" calls add rows to.
	 */
	public void inz_sfl() {

		// * *=
		// *==========================================
		// * inz_sfl => Inizializzazione del sottofile
		// *==========================================
		// *=
		// * => Importo in memoria la situazione
		acq_mem();
		// * => Acquisisco direttamente le informazioni sulla video
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(s£tit1);
		£G18.£18i.get(2).eval(s£tit2);
		// Title 3 is indented by four blanks and title 4 gets a leading normal attribute before
		// being handed over.
		£G18.£18i.get(3).eval("    " + s£tit3.s());
		£G18.£18i.get(4).eval(£Atr.£atrno.s() + s£tit4.s());
		£G18.£18i.get(5).eval(s£tit5);

		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(Specials.BLANKS);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("B");
		// Action codes and key legend are copied from the tables, which £iniztr may already have
		// replaced.
		£G18.£18d.eval(sk_azi);

		£G18.£18k.eval(sk_key);
		// After this call indicator 41 is set OFF, marking the list as empty so ctr_key does not
		// treat an unset indicator as an error.
		£G18.£g18();
		// * => Imposto il sottofile come vuoto
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
	}

	/**
	 * Writes one row for each dsiris entry from xipair to xiarir of the container selected by
	 * £p5mf1; e.g. 3 and 5 give rows 3, 4 and 5, and a start past the end gives none.
	 */
	public void car_sfl() {

		// * *=
		// *==========================================
		// * car_sfl => Caricamento del sottofile
		// *==========================================
		// *=
		dscont.get(£p5mf1);

		// posX starts at the first index of the container's range in dsiris.
		posX.eval(((DSCONT) dscont.current()).xipair);
		// The end test reads xiarir from dscont on every pass, so dscont's current entry must not
		// move inside the loop.
		while (programSupport.qRunnable() && posX.le(((DSCONT) dscont.current()).xiarir)) {
			// * => Recupero le informazioni sull'… lineare
			dsiris.get(posX);
			// * => Recupero l'impiegabile
			dscicl.get(((DSIRIS) dsiris.current()).xzcicl);
			// * => Acquisisco l'impiegabile in un campo
			dsrici.eval(((DSCICL) dscicl.current()).xddetc);
			// * => Recupo il riordino
			dsriso.get(((DSCICL) dscicl.current()).xdriso);

			// Chains dsiris to dscicl through xzcicl, and dscicl to dsriso through xdriso; cos_rig
			// reads all three current entries plus dsrici.
			cos_rig();
			// * => Procedo alla scrittura della riga nel sottofile
			£mu_p5mfp12_goto.clear();
			wri_rig();
			// A key pressed while writing stops loading at once; _main then reads the target set
			// by ctr_key.
			if (£mu_p5mfp12_goto.ne(Specials.BLANK)) {
				return;
			}
			// *=
			posX.eval(posX.i() + 1);
		}
		programSupport.qLabel(TAG.G9CAR_SFL);
	}

	/**
	 * Displays the finished list with function "PRE" and then turns the returned key into a jump
	 * target.
	 */
	public void pre_sfl() {

		// * *=
		// *==========================================
		// * pre_sfl => Visione del sottofile
		// *==========================================
		// *=
		£G18.£g18fu.eval("PRE");
		£G18.£g18me.eval(Specials.BLANKS);
		£G18.£g18();
		// * => Controllo tasti funzionali
		// * = £UICTT : Inizio Controllo funzioni
		£mu_p5mfp12_goto.clear();
		ctr_key();
		if (£mu_p5mfp12_goto.ne(Specials.BLANK)) {
			return;
		}
		// * = £UICTT : Fine controllo funzioni
	}

	/**
	 * Builds the visible 132-character row and the hidden DWRIGA payload from the same current
	 * entries, so both describe the same phase.
	 */
	public void cos_rig() {

		// * *=
		// *==========================================
		// * cos_rig => Costruisco la riga
		// *==========================================
		// *=
		// * => Procedo alla formalizzazione del campo
		s£cris.movel(((DSRISO) dsriso.current()).xrcris, true);
		// xruban is read as two parts: characters 13-15 go to the 3-character s£mgan and
		// characters 1-12 to s£uban; xrubps is split the same way below.
		s£mgan.movel(((DSRISO) dsriso.current()).xruban.qSubst(13, 3));
		s£uban.movel(((DSRISO) dsriso.current()).xruban.qSubst(1, 12));
		s£mgps.movel(((DSRISO) dsriso.current()).xrubps.qSubst(13, 3));
		s£ubps.movel(((DSRISO) dsriso.current()).xrubps.qSubst(1, 12));
		// Segments are separated by display attributes: phase, highlighted description (first 28
		// characters), type, resource, then calculated quantity, ante location and quantity, post
		// location and quantity, numbers edited with code K.
		s£riga.eval(
				£Atr.£atrno.s() +
						((DSCICL) dscicl.current()).xdfase.s() +
						£Atr.£atrhi.s() +
						dsrici.£cirde.qSubst(1, 28).s() +
						£Atr.£atrno.s() +
						dsrici.£cirto.s() +
						£Atr.£atrno.s() +
						s£cris.s() +
						£Atr.£atrhi.s() +
						programSupport.qEditc(((DSIRIS) dsiris.current()).xzqcal, "K").s() +
						((QCharacter) £Atr.£atrpu.get(8)).s() +
						s£mgan.s() +
						((QCharacter) £Atr.£atrpu.get(8)).s() +
						s£uban.s() +
						((QCharacter) £Atr.£atrpu.get(8)).s() +
						programSupport.qEditc(((DSIRIS) dsiris.current()).xzgcan, "K").s() +
						((QCharacter) £Atr.£atrpu.get(8)).s() +
						s£mgps.s() +
						((QCharacter) £Atr.£atrpu.get(8)).s() +
						s£ubps.s() +
						((QCharacter) £Atr.£atrpu.get(9)).s() +
						programSupport.qEditc(((DSIRIS) dsiris.current()).xzgcps, "K").s());
		// Cleared first so fields not set below stay blank or zero rather than keeping the
		// previous row's values.
		dwriga.clear();
		dwriga.dwfase.eval(((DSCICL) dscicl.current()).xdfase);
		dwriga.dwmgan.eval(s£mgan);
		dwriga.dwuban.eval(s£uban);
		dwriga.dwgcan.eval(((DSIRIS) dsiris.current()).xzgcan);
		dwriga.dwmgps.eval(s£mgps);
		dwriga.dwubps.eval(s£ubps);
		dwriga.dwgcps.eval(((DSIRIS) dsiris.current()).xzgcps);
	}

	/**
	 * Sends one row to £G18 with function "WRI", attaching the payload so it can be recovered when
	 * an action is chosen on that row.
	 */
	public void wri_rig() {

		// * *=
		// *==========================================
		// * wri_rig => Scrivo una riga nel sottofile
		// *==========================================
		// *=
		// * => Memorizzo nella memoria della video le informazioni addizionali
		£Fun.£fund1.clear();
		// £fund1 is cleared and the payload goes in £fund2, the area £g18sr reads back.
		£Fun.£fund2.eval(dwriga);
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(Specials.BLANKS);
		£G18.£g18cm.eval(Specials.BLANKS);
		£G18.£g18cr.eval(Specials.BLANKS);
		£G18.£g18ri.eval(s£riga);
		// * => Procedo alla scrittura della riga
		£G18.£g18();
		// * => Controllo tasti funzionali
		// * = £UICTT : Inizio Controllo funzioni
		£mu_p5mfp12_goto.clear();
		// The return code from the write is checked at once, so a key pressed during loading can
		// stop it.
		ctr_key();
		if (£mu_p5mfp12_goto.ne(Specials.BLANK)) {
			return;
		}
		// * = £UICTT : Fine controllo funzioni
	}

	/**
	 * Maps the key returned in £g18cm to a target: F05 reloads, F14 and F15 run their function
	 * then reload, F03 or F12 end, and with no key an ON indicator 41 forces a reload; otherwise
	 * the target stays blank.
	 */
	public void ctr_key() {

		// * *=
		// *==========================================
		// * ctr_key => Controllo tasti funzionali
		// *==========================================
		// *=
		// * => Tasto F05
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			// F05 only reloads: S0MAIN runs acq_mem again and rebuilds every row.
			£mu_p5mfp12_goto.eval("S0MAIN");
			return;
		}
		// * => Tasto F14
		if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			// The reload after F14 and F15 shows any change made in the called function.
			fun_f14();
			£mu_p5mfp12_goto.eval("S0MAIN");
			return;
		}
		// * => Tasto F15
		if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			fun_f15();
			£mu_p5mfp12_goto.eval("S0MAIN");
			return;
		}
		// * => Tasti F03 ed F12
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			// F03 and F12 share the same exit.
			£mu_p5mfp12_goto.eval("G9MAIN");
			return;
		}
		// * => Situazione di errore
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			// Reached only when no handled key was pressed; error rows signalled by indicator 41
			// restart the list.
			£mu_p5mfp12_goto.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Launches P5MFP11 for a chosen row: action 01 passes the ante location and quantity, 02 the
	 * post ones, both with container and phase; any other action does nothing.
	 */
	public void £g18sr() {

		// * *=
		// *==========================================
		// * £g18sr => Controllo azione
		// *==========================================
		// *=
		// * => Accedo al programma di movimento
		s_£fund1.eval(£Fun.£fund1);
		// Expects £fund2 to hold a DWRIGA image like the one wri_rig stores for each row.
		dwriga.eval(£Fun.£fund2);
		if (£G18.£g18az.eq("01")) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("P5MFP11");
			£Fun.£fund1.£funk1.eval(£mu_p5mfp12_1.w$ncol);
			£Fun.£fund1.£funk2.eval(dwriga.dwmgan);
			£Fun.£fund1.£funk3.eval(dwriga.dwuban);
			£Fun.£fund1.£funk4.eval(dwriga.dwfase);
			£Fun.£fund1.£funqt.eval(dwriga.dwgcan);
			// * => Passagio dati alla funzione
			£Fun.£fun02();
		} else if (£G18.£g18az.eq("02")) {
			// Keys sent: £funk1 container, £funk2 and £funk3 the split location, £funk4 the phase,
			// £funqt the quantity.
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("P5MFP11");
			£Fun.£fund1.£funk1.eval(£mu_p5mfp12_1.w$ncol);
			£Fun.£fund1.£funk2.eval(dwriga.dwmgps);
			£Fun.£fund1.£funk3.eval(dwriga.dwubps);
			£Fun.£fund1.£funk4.eval(dwriga.dwfase);
			£Fun.£fund1.£funqt.eval(dwriga.dwgcps);
			// * => Passagio dati alla funzione
			£Fun.£fun02();
		}
		// Restored for every action code, including those that launched nothing.
		£Fun.£fund1.eval(s_£fund1);
	}

	/**
	 * F14 launches GMCZ15X with function "DE", method "05" and the current container as a "CZ"
	 * key.
	 */
	public void fun_f14() {

		// * *=
		// *==========================================
		// * fun_f14 => F14 - Ricerca Contenitori
		// *==========================================
		// *=
		s_£fund1.eval(£Fun.£fund1);
		// Clearing after saving keeps earlier keys out of the call while letting the caller's
		// £fund1 be restored.
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("GMCZ15X");
		£Fun.£funfu.eval("DE");
		£Fun.£funme.eval("05");
		£Fun.£fund1.£funt1.eval("CZ");
		£Fun.£fund1.£funk1.eval(£mu_p5mfp12_1.w$ncol);
		£Fun.£fun02();
		// The restore keeps £fund1 as it was before F14, so a later reload is not affected by what
		// was sent.
		£Fun.£fund1.eval(s_£fund1);
	}

	/**
	 * F15 launches P5DV01X with function "05", passing the container's order code as an "OR" key.
	 */
	public void fun_f15() {

		// * *=
		// *==========================================
		// * fun_f15 => F15 - Ordine
		// *==========================================
		// *=
		s_£fund1.eval(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("P5DV01X");
		£Fun.£funfu.eval("05");
		£Fun.£funme.eval("");
		£Fun.£fund1.£funt1.eval("OR");
		£Fun.£fund1.£funk1.eval((QString) gmcoll.zçnord);
		£Fun.£fun02();
		£Fun.£fund1.eval(s_£fund1);
	}

	/**
	 * Sets indicator 40, which imp_ini reads: ON only when £pdspr is above zero and the incoming
	 * £funw1 image has a non-blank £funk1; e.g. £pdspr 2 with a blank key gives OFF and the
	 * container prompt.
	 */
	public void £inizi() {

		// * *=
		// *==========================================
		// * £inizi => Swap da Structure Operativa verso lo storico
		// *==========================================
		// *=
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// * => Procedo alla movimentazione dei dati operativi dele routine
			£iniztr();
		}
		// *=
		// * => Fase di INCHIAVE
		// *== CHIAVE
		// *=
		£dmsrl.movel("V3R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// * Passo esterno
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
		} else {
			// * Primo passo
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		}
		// * ?Se mi trovo appena acceso?
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			// Copies the received image so its key can be tested; imp_ini repeats this copy before
			// using it.
			£Fun.£fund1.eval(£Fun.£funw1);
			if (£Fun.£fund1.£funk1.eq("")) {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
			}
		}
		// *=
		// * => Azzero le varibaili locali
		£Atr.£atrc();
		// Resets the row and quantity work fields and the loop positions after £atrc.
		s£riga.clear();
		s£qtan.clear();
		s£qtps.clear();
		posX.clear();
		posY.clear();
	}

	/**
	 * Replaces sk_txt, sk_azi and sk_key in turn through £A£b with function "TRA", object type
	 * "OJ*PGM", object £u13mb and the value of ££b£2i; each block differs only in its two data
	 * names and the table.
	 */
	public void £iniztr() {

		// * *=
		// *==========================================
		// * £iniztr => Procedo alla movimentazione dei dati di processo
		// *==========================================
		// *=
		// * => Tabella 01 => SK_TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table is both input and output: its current values go in, and its element count from
		// qElem tells the routine how many entries to handle.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		// The result overwrites the defaults, so every later use of sk_txt sees the swapped texts.
		sk_txt.eval(£A£b.£a£bio);
		// * => Tabella 02 => SK_AZI
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		£A£b.£a£b();
		sk_azi.eval(£A£b.£a£bio);
		// * => Tabella 03 => SK_KEY
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		£A£b.£a£b();
		sk_key.eval(£A£b.£a£bio);
	}

	/**
	 * Hidden row data: phase, ante store and location with quantity, post store and location with
	 * quantity; its layout must match what £g18sr expects to find in £fund2.
	 */
	public static class DWRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter dwfase;

		@DataDef(length = 3)
		public QCharacter dwmgan;

		@DataDef(length = 12)
		public QCharacter dwuban;

		@DataDef(precision = 11)
		public QDecimal dwgcan;

		@DataDef(length = 3)
		public QCharacter dwmgps;

		@DataDef(length = 12)
		public QCharacter dwubps;

		@DataDef(precision = 11)
		public QDecimal dwgcps;
	}

	/**
	 * Layout of the overlaid area: only the 15-character container code.
	 */
	public static class ua3MU_P5MFP12_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$ncol;
	}

	/**
	 * One container as returned by P5MFP03; car_sfl uses only the dsiris range in xipair and
	 * xiarir.
	 */
	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xicont;

		@DataDef(length = 15)
		public QCharacter xicocz;

		@DataDef(length = 15)
		public QCharacter xiarti;

		@DataDef(length = 10)
		public QCharacter xinord;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(length = 10)
		public QCharacter xiidgr;

		/**
		 * First dsiris index for this container; the loop starts here.
		 */
		@DataDef(precision = 5)
		public QDecimal xipair;

		/**
		 * Last dsiris index, inclusive.
		 */
		@DataDef(precision = 5)
		public QDecimal xiarir;

		@DataDef(precision = 5)
		public QDecimal xiprim;

		@DataDef(length = 1)
		public QCharacter xiprap;

		@DataDef(precision = 5)
		public QDecimal xiulti;

		@DataDef(length = 1)
		public QCharacter xiulap;

		@DataDef(precision = 5)
		public QDecimal xipads;

		@DataDef(precision = 5)
		public QDecimal xiards;

		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	public static class DSGRUP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		@DataDef(length = 10)
		public QCharacter xgidgr;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		@DataDef(precision = 5)
		public QDecimal xgpacn;

		@DataDef(precision = 5)
		public QDecimal xgarcn;

		@DataDef(precision = 5)
		public QDecimal xgpacl;

		@DataDef(precision = 5)
		public QDecimal xgarcl;

		@DataDef(precision = 5)
		public QDecimal xgpair;

		@DataDef(precision = 5)
		public QDecimal xgarir;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;
	}

	/**
	 * One dsiris entry; besides the link xzcicl, the row shows the calculated quantity xzqcal and
	 * the ante and post quantities xzgcan and xzgcps.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xziris;

		@DataDef(precision = 5)
		public QDecimal xzcont;

		@DataDef(precision = 5)
		public QDecimal xzgrup;

		/**
		 * Index into dscicl, used by car_sfl to reach the phase.
		 */
		@DataDef(precision = 5)
		public QDecimal xzcicl;

		@DataDef(length = 10)
		public QCharacter xzidoj;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;

		@DataDef(precision = 5)
		public QDecimal xzanpa;

		@DataDef(precision = 5)
		public QDecimal xzanar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;

		@DataDef(precision = 5)
		public QDecimal xzpnte;

		@DataDef(length = 3)
		public QCharacter xztpte;

		@DataDef(length = 15)
		public QCharacter xzcdte;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;

		@DataDef(precision = 5)
		public QDecimal xzpspa;

		@DataDef(precision = 5)
		public QDecimal xzpsar;

		@DataDef(length = 1)
		public QCharacter xzstop;

		@DataDef(length = 3)
		public QCharacter xztris;

		@DataDef(length = 15)
		public QCharacter xzcris;

		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	/**
	 * Phase entry: xdfase is the displayed phase, xdriso the dsriso index, and xddetc the block
	 * copied into dsrici.
	 */
	public static class DSCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdcicl;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 6)
		public QCharacter xdfase;

		@DataDef(precision = 5)
		public QDecimal xdriso;

		@DataDef(length = 1)
		public QCharacter xdprim;

		@DataDef(length = 1)
		public QCharacter xdulti;

		@DataDef(precision = 5)
		public QDecimal xdiris;

		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	/**
	 * Resource entry: xrcris is shown cut to 5 characters, and xruban and xrubps carry the ante
	 * and post store and location split in cos_rig.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrriso;

		@DataDef(length = 3)
		public QCharacter xrtris;

		@DataDef(length = 15)
		public QCharacter xrcris;

		@DataDef(length = 15)
		public QCharacter xruban;

		@DataDef(length = 15)
		public QCharacter xrmlan;

		@DataDef(length = 15)
		public QCharacter xrubps;

		@DataDef(length = 15)
		public QCharacter xrmlps;

		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/**
	 * Passed to and from P5MFP03 only; no field of it is read here.
	 */
	public static class DSDISP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsdisp;

		@DataDef(precision = 5)
		public QDecimal xscont;

		@DataDef(precision = 9)
		public QDecimal xsnrec;

		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	/**
	 * Error entries returned by P5MFP03; this program does not read them.
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xeerro;
	}
}
