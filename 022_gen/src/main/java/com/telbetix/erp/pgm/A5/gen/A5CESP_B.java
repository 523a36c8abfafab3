/*
 * Lists and decodes the key levels of A5CESP records through six keyed views, rec000 to rec005.
 * Each page of distinct key values goes to the list service B£G13, or in LOOCUP mode each record
 * goes to JAXML2. _main runs imp1 to settle the function and method through £Fem, then dispatches
 * on u$funz. INT opens the view named by u$meto, walks its levels in car1 and decodes the codes in
 * ctf1; SIG, ACC, NAI and NAK fill cod$/cod£ or call £G08 instead. The routines share instance
 * fields rather than arguments: lev and indicators 21–23 and 60–65 tell the caNl readers which
 * view and key depth to use, and the £g13* fields carry requests to B£G13 and its replies.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP3L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine works on the instance fields below rather than on parameters, so call order
 * matters: imp1 must run before the INT branch loads atr and livmax, and car1 relies on exactly
 * one of the file indicators 60–65 that _main raises for the chosen view.
 */
@Program(name = "A5CESP_B")
public class A5CESP_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, program calls, labels and jumps. The indicators read
	 * back here are 50 (passed to open, read and reade), 37 (call error), 45 and 46 (scan hits),
	 * 71 and 72 (level markers found) and 35/36 (copied to the caller).
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// -----------------------------
	// Definizione strutture dati - Modules
	// -----------------------------

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G11 £G11;
	@Inject private ua3G08 £G08;
	@Inject private ua3KEY £Key;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3FEM £Fem;

	// -----------------------------
	// Definizione files (fisici e logici) - File Description Specification
	// -----------------------------

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP0L> rec000;

	/**
	 * Each view is opened by _main the first time it is used (userOpen), guarded by the matching
	 * openNl flag. The caNl routine for the view loads key fields into a5cesp before positioning
	 * on it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP5L> rec005;

	// -----------------------------
	// Definizione variabili - Field (Input, Output, Calculation) Specification
	// -----------------------------

	@DataDef(length = 10, value = "A5CESP_B  ")
	private QCharacter £u13mb; // Nome modulo
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi; // Nome file servizi
	/**
	 * Option table that car1 copies into £13o before walking the levels. Element 1 offers X (store
	 * the choice and stop); element 2 offers S (store it and go one level deeper). car1 blanks
	 * element 2 on the last level, and £g13mx can replace it with *.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz; // S=CONTINUA;X=SCELTA;
	/**
	 * Attribute tables, one per view: columns 1–30 hold a description, 31–32 a code type such as
	 * CE or **, and 33–50 a parameter (the RECDS layout). Some rows also carry a tag from column
	 * 71 that nak_sr reads. The number of rows in each table equals the default livmax _main sets
	 * for that view: 1, 3, 2, 2, 2 and 1.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Cespite                CE                  00015" })
	private QArray<QCharacter> atr0; // Trascodifica chiave cespite
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Azienda                AZ                  00002               I/01",
			"Categoria cespite             TAA5A               00010               I/08",
			"Codice Cespite                CE                  00015" })
	private QArray<QCharacter> atr1; // Trascodifica chiave Categoria Cespite
	@DataDef(dimension = 10, length = 100, values = {
			"Cespite di riferimento        CE                  00015               I/10",
			"Codice Cespite                CE                  00015",
	})
	private QArray<QCharacter> atr2; // Trascodifica chiave di Riferimento cespite
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Azienda                AZ                  00002",
			"Descrizione Cespite           **                  00035",
	})
	private QArray<QCharacter> atr3; // Trascodifica chiave descrizione cespite
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Azienda                AZ                  00002",
			"Codice Cespite                CE                  00015",
	})
	private QArray<QCharacter> atr4; // Trascodifica chiave Cespite
	@DataDef(dimension = 10, length = 100, values = {
			"Descrizione Cespite           **                  00035",
	})
	private QArray<QCharacter> atr5; // Trascodifica chiave descrizione cespite
	/**
	 * Working copy of the selected attribute table. At 70 characters per element it has no room
	 * for column 71, which is why nak_sr reads atrx (100 characters) instead.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr; // Trascodifica chiave cespite
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx; // Copia atr
	/**
	 * Entry parameter receiving one decoded description per level from £G11 in ctf1, or from the
	 * option replies in car1.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£; // Codici (cod$) decodificati
	/**
	 * Entry parameter with one code per level (10 × 20 characters, the 200 that aaa200 saves). The
	 * leading character of each element is a marker read by imp1: / makes the level browsable,
	 * while ?, ! and + ask for decoding.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$; // Gerarchia codici cespiti
	/**
	 * Messages returned by £G11 through £11e in ctf1; nak_sr clears it.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£; // Messaggi decodifica chiave
	/**
	 * Parameter area for LOOCUP mode. Element 7 equal to LIS_LOO switches the whole program to
	 * record-by-record output; element 1 equal to LOOCUP routes £g13 to B£G13L. Elements 2 and 9
	 * are forwarded to JAXML2 by call_l, and element 4 is matched against £fe0 codes by £g13mx.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$; // Parametri LOOCUP
	/**
	 * First character of each cod$ element, taken in imp1. car1 treats / as a browsable level and
	 * anything else as a fixed level; option X blanks it from the chosen level onward.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1; // Livello struttura
	/**
	 * First 20 characters of each attribute row of the current view, handed to £G08 by sig1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds; // Attributi per significato chiavi
	/**
	 * Record buffer shared by all six views. The caNl routines load key fields into it before
	 * setll/setgt, every read refills it, and call_l passes it whole to JAXML2.
	 */
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	// Funzioni/metodi
	@DataDef(dimension = 200, length = 80, values = {
			"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Cespite",
			".1L        Azienda/Categoria Cespite                        2Categoria Cespite",
			".2L        Cespite di Riferimento                           1Cespite di Riferime",
			".3L        Azienda/Descrizione Cespite                      1",
			".4L        Azienda/Codice Cespite                           1",
			".5L        Descrizione Cespite                              1",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)",
			".4L        Codici (logico 4L)",
			".5L        Codici (logico 5L)",
			".PAR       Parametri",
			"ACC       Accessi attivi",
			"NAI       Navigazioni interne"
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * List rows for B£G13. Each caNl fills £13c by row number, up to maxrig rows (8 in normal
	 * mode, within the 10 elements). calg13 clears £13c and £13d after every call so the next page
	 * starts empty.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c; // Codici lista
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	/**
	 * Row options sent to B£G13. car1 loads them from opz; £g13mx and car1 then alter element 2.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	/**
	 * Element 1 is the header text calg13 sends when a level's code type is **; element 2 is the
	 * text area sig1 passes to £G08. £iniztr may translate both.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Numero",
			"Significato codici"
	})
	private QArray<QCharacter> txt;

	/**
	 * Holds atr(lev) split by the RECDS layout, so calg13 can send the code type and parameter of
	 * the current level.
	 */
	private RECDS recds;
	@DataDef(length = 100) private Bua3G$DS b£g$ds;

	// Parametri B£G13
	@DataDef(length = 10) private QCharacter £g13fu; // Funzione
	@DataDef(length = 10) private QCharacter £g13me; // Metodo
	@DataDef(length = 10) private QCharacter £g13am; // Ambito
	@DataDef(length = 30) private QCharacter £g13in; // Informazioni
	@DataDef(length = 15) private QCharacter £g13te; // Testo intestazione
	@DataDef(length = 2) private QCharacter £g13tc; // Tipo codice
	@DataDef(length = 10) private QCharacter £g13pa; // Parametro
	@DataDef(length = 2) private QCharacter £g13wn; // Opzioni rotture
	/**
	 * Shared scan counters: £g13wx walks the rows of £fe0 or cod$, and £g13wy counts the hits
	 * stored in cod$/cod£.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal £g13wx; // Indice
	@DataDef(precision = 3, packed = true) private QDecimal £g13wy; // acc/nav
	/**
	 * Level sent to B£G13. After the browse call, car1 compares it with lev to notice that the
	 * service moved to another level.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal £g13li; // Livello
	/**
	 * Option picked on the list, blanked before every call and returned by the service; X and S
	 * drive car1.
	 */
	@DataDef(length = 2) private QCharacter £g13oz; // Opzioni
	@DataDef(length = 15) private QCharacter £g13cd; // Codice rottura
	@DataDef(length = 35) private QCharacter £g13de; // Descrizione rottura
	/**
	 * Reposition key returned by the service. When it is nonblank, the running caNl routine
	 * restarts just after it.
	 */
	@DataDef(length = 15) private QCharacter £g13ps; // Chiave di posizione
	/**
	 * Last key shown, returned by the service. Page-down restarts just after it, and a blank value
	 * after a LOOCUP list resets £g13_mx.
	 */
	@DataDef(length = 15) private QCharacter £g13tp; // Ultima chiave letta
	@DataDef(length = 7) private QCharacter £g13ms;
	@DataDef(length = 10) private QCharacter £g13fi; // Nome file
	@DataDef(length = 1) private QCharacter £g1335;
	@DataDef(length = 1) private QCharacter £g1336;
	/**
	 * Command returned by the service, compared with £Key.£pagdn to trigger the next page.
	 */
	@DataDef(length = 2) private QCharacter £g13cm; // Comandi
	/**
	 * Set to 1 once £g13mx has run, so the ambiguity check happens only once until £g13 clears it
	 * at the end of a LOOCUP list.
	 */
	@DataDef(length = 1) private QCharacter £g13_mx;
	/**
	 * Counter for the single-pass error-report loop in £g13.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_£g13_1;

	// Parametri ggp
	@DataDef(length = 10) private QCharacter £ggpnp; // Programma
	/**
	 * Type and parameter areas for B£GGP0, blanked before each error report; £ggpnp names the
	 * failing service.
	 */
	@DataDef(length = 10) private QCharacter £ggptp; // Tipo
	@DataDef(length = 100) private QCharacter £ggppa; // Parametri

	// Salvataggio codici
	@DataDef(length = 200) private QCharacter aaa200;
	/**
	 * aaa200 and aaa350 are sized to the whole cod$ array (10 × 20 = 200) and the whole cod£ array
	 * (10 × 35 = 350), so £g13fn can restore both after £g13na overwrites them.
	 */
	@DataDef(length = 350) private QCharacter aaa350;

	// Uso generico
	@DataDef(precision = 5, packed = true) private QDecimal nnn050;
	/**
	 * £g13_n1 holds the level digit from column 61 of £fe0; £g13_n2 is one past the last filled
	 * cod$ level (see £g13mx).
	 */
	@DataDef(precision = 1, packed = true) private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true) private QDecimal £g13_n2;
	@DataDef(length = 20) private QCharacter olpa04;
	@DataDef(length = 1) private QCharacter £g13_a1;

	// -----------------------------
	// Variabili di lavoro
	// -----------------------------

	@DataDef(precision = 11, packed = true) private QDecimal £mu_a5cesp_b_1;
	/**
	 * Row index (1–10) for the & scan in ctf1.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal attrPos;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_a5cesp_b_2;
	/**
	 * Current level in car1, running from 1 to livmax; ind is derived from it as 20 + lev.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal lev;
	@DataDef(precision = 5, packed = true) private QDecimal ind;
	@DataDef(length = 15) private QCharacter aaa015;
	@DataDef(precision = 2, packed = true) private QDecimal pos;
	/**
	 * Row number inside the current page, restarted at 1 on every jump back to a caNl label.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal recIdx;
	@DataDef(precision = 5, packed = true) private QDecimal navIdx;
	@DataDef(length = 10) private QCharacter u$funz;
	@DataDef(length = 10) private QCharacter u$meto;
	@DataDef(length = 1) private QCharacter u$in35;
	@DataDef(length = 1) private QCharacter u$in36;
	/**
	 * Ninth entry parameter. imp1 uses it as the level ceiling only when £pdspr exceeds 8.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal liv;
	/**
	 * Rows per pass: 8 in normal mode (one B£G13 page), 25000 in LOOCUP mode (set in imp1).
	 */
	@DataDef(precision = 7, packed = true) private QDecimal maxrig;
	@DataDef(precision = 5, packed = true) private QDecimal femKey1;
	@DataDef(precision = 5, packed = true) private QDecimal femKey2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_a5cesp_b_3;
	/**
	 * Blank until rec000 has been opened, then *. _main does not reset it, so later INT calls on
	 * the same instance skip the open; open1l–open5l do the same for the other views.
	 */
	@DataDef(length = 1) private QCharacter open0l;
	/**
	 * Highest level car1 walks. imp1 sets it from liv or 0, and _main replaces 0 with the view's
	 * row count.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal livmax;
	@DataDef(length = 1) private QCharacter open1l;
	@DataDef(length = 1) private QCharacter open2l;
	@DataDef(length = 1) private QCharacter open3l;
	@DataDef(length = 1) private QCharacter open4l;
	@DataDef(length = 1) private QCharacter open5l;

	// -----------------------------
	// Definizione labels del programma
	// -----------------------------

	public static enum TAG {
		/**
		 * Labels for qLabel/qJump: S1CAR1 heads the level walk, each S1CAnL heads a page refill
		 * for view n, S1IMP1 heads the method-selection loop, and G9MAIN marks the end of _main.
		 */
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA5L,
		S1CA0L,
		S1CAR1
	};

	// -----------------------------
	// Parametri di ingresso programma
	// -----------------------------

	@Entry
	public QData[] _params() {

		// Maps the nine entry parameters in call order: function, method, level codes,
		// descriptions, messages, LOOCUP parameters, the two return flags and the level ceiling.
		// The routines below read and rewrite these same fields.
		QData[] parms = new QData[9];
		parms[0] = u$funz;
		parms[1] = u$meto;
		parms[2] = cod$;
		parms[3] = cod£;
		parms[4] = mes£;
		parms[5] = par$;
		parms[6] = u$in35;
		parms[7] = u$in36;
		parms[8] = liv;

		return parms;

	}

	/**
	 * Handles one request. imp1 sets the row limits, the level markers and the function/method.
	 * The function in u$funz then picks one branch: INT browses or decodes levels, SIG shows what
	 * each key means, ACC and NAI list accesses and navigations from £fe0, and NAK lists the key
	 * hierarchy. In LOOCUP mode the run is bracketed by INZ and FIN calls to JAXML2, with a CAR
	 * call per record in between.
	 */
	@Main
	public void _main() {

		imp1();
		// LOOCUP
		if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
			// Opens the JAXML2 exchange before any CAR call made by rigloo; the matching FIN call
			// follows the dispatch.
			£Fun.£funfu.movel("INZ", true);
			call_l();
		}
		// Interrogazione
		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// The guided method is served by the 0L view.
				u$meto.movel("0L", true);
			}
			// Livelli da decodificare
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				// Levels marked ?, ! or + are decoded first, so car1 starts from decoded codes.
				ctf1();
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// car1 calls every caNl whose indicator is on, so all six are cleared before
				// raising the single one for the chosen view.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				// Determinazione logica
				if (u$meto.eq("0L")) {
					// Opens the view once per instance; indicator 50 receives the open result, and
					// the * flag skips the open on later calls.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// Livello massimo di default quando zero
					if (livmax.eq(0)) {
						// 1 matches the single row of atr0. A nonzero livmax from imp1 (the
						// caller's liv) is kept instead.
						livmax.eval(1);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					// Livello massimo di default quando zero
					if (livmax.eq(0)) {
						// 3 matches the three key rows of atr1: company, category and asset code.
						livmax.eval(3);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					// Livello massimo di default quando zero
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					atr.movel(atr3);
					// Livello massimo di default quando zero
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					atr.movel(atr4);
					// Livello massimo di default quando zero
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					// Livello massimo di default quando zero
					if (livmax.eq(0)) {
						livmax.eval(1);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				// Walks the levels with the chosen view. On return cod$, cod£ and cod1 hold the
				// choices made, which the following ctf1 decodes.
				car1();
			}
			// Decodifica codici
			ctf1();
		} else if (u$funz.eq("SIG")) {
			// Visualizza significato chiavi della struttura
			sig1();
		} else if (u$funz.eq("ACC")) {
			// Decodifica accessi attivi
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			// Decodifica navigazioni interne
			£g13na();
		} else if (u$funz.eq("NAK")) {
			// Gerarchia chiavi e navigazioni per la struttura in uso
			nak_sr();
		}
		// LOOCUP
		if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
			// Closes the exchange opened by the INZ call.
			£Fun.£funfu.movel("FIN", true);
			call_l();
		}
		// Raising the return indicator ends this call. The openNl flags and £g13_mx are not reset
		// by _main, so they carry over to a later call on the same instance.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// -----------------------------
	// Interfaccia al servizio B£G13
	// -----------------------------

	public void £g13() {
		// LOOCUP
		if (((QCharacter) par$.get(1)).eq("LOOCUP")) {
			// Sends the current £g13* request to B£G13L when par$ element 1 is LOOCUP (and then
			// only for function VIS), otherwise to B£G13G. The option, position and last-key
			// replies are blanked before every call so an old value is not read as a new choice.
			// Indicator 37 is passed to catch a call error only when ££b£2j is 1; otherwise it is
			// set off, and the B£GGP0 report below does not run.
			if (£g13fu.eq("VIS")) {
				// Runs the once-per-list ambiguity check before the list is shown.
				£g13mx();
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS); // Opzioni
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS); // Chiave di posizione
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS); // Ultima chiave letta
					qRPJ.qCall("B£G13L", new QData[] {
							£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp,
							£13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
							cod$, cod£, mes£, par$
					}, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS); // Opzioni
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS); // Chiave di posizione
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS); // Ultima chiave letta
					qRPJ.qCall("B£G13L", new QData[] {
							£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp,
							£13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
							cod$, cod£, mes£, par$
					});
				}
				// Fine lista: azzera il controllo di ambiguità
				if (£g13tp.eq("")) {
					// With no last key the list is exhausted, so clearing the flag lets the next
					// list run £g13mx again.
					£g13_mx.clear();
				}
			}
		} else {
			// Normale
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS); // Opzioni
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS); // Chiave di posizione
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS); // Ultima chiave letta
				qRPJ.qCall("B£G13G", new QData[] {
						£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp,
						£13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm
				}, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS); // Opzioni
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS); // Chiave di posizione
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS); // Ultima chiave letta
				qRPJ.qCall("B£G13G", new QData[] {
						£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp,
						£13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm
				});
			}
		}
		// Errore nella chiamata: segnalazione tramite B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter goes from 1 to 1, so B£GGP0 is called exactly once, with B£G13G as the
			// program name and blank type and parameters.
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp, £ggptp, £ggppa
				});
				£mu_£g13_1.plus(1);
			}
		}
	}

	// -----------------------------
	// Decodifica accessi attivi
	// -----------------------------

	public void £g13ac() {
		// Collects the active accesses from £fe0 into cod$ and cod£, starting from empty arrays
		// and counting hits in £g13wy.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		// Elenco accessi da £FE0 (colonna 61)
		£g13wx.eval(1);
		// £fe0 rows are read until the first blank one: code in columns 2–11, description from
		// column 12, a marker in column 61. A row counts when that marker is A or a digit 1–9; as
		// defined, the .1L row has 2 there, so cod$ gets 1L and cod£ its description.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// Checked before storing, so an eleventh hit ends the scan rather than going past
				// the 10 elements of cod$.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
				break;
			}
			cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
			cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
		}
			£g13wx.plus(1);
		}
	}

	// -----------------------------
	// Decodifica navigazioni interne
	// -----------------------------

	public void £g13na() {
		// Collects internal navigations: each £fe0 row with text from column 62 gives its code
		// (columns 2–11) and that text. As defined, the .1L row yields 1L with Categoria Cespite,
		// while rows ending by column 61, such as .3L, are skipped.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
			if (£g13wy.gt(qRPJ.qElem(cod$))) {
				break;
			}
			cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
			cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
		}
			£g13wx.plus(1);
		}
	}

	// -----------------------------
	// Accoda a £FE0 le chiavi di navigazione
	// -----------------------------

	public void £g13fn() {
		// Appends a NAK section to £fe0 listing the navigations found by £g13na. £g13na uses cod$
		// and cod£ as scratch, so both are saved here and restored at the end, leaving the
		// caller's codes as they were.
		aaa200.movea(cod$, true); // Conserva codici
		aaa350.movea(cod£, true);
		// Carica navigazioni interne
		£g13na();
		// Fine lista funzioni
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		// nnn050 is the first blank row. If £fe0 holds the 18 rows listed in £fe0_mu, the header
		// goes to row 19 and the .1L and .2L navigations to rows 20 and 21.
		nnn050.eval(£g13wx);
		// Accoda le navigazioni
		£g13wx.eval(1);
		// Stops after ten codes or at the first blank code, so at most ten navigation rows are
		// appended.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {
			// Intestazione alla prima chiave
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");

	}
			nnn050.plus(1);
			// Each navigation row gets a dot and its code, with the description from column 12,
			// the same shape as the other sub-entries of £fe0.
			£Fem.£fe0.get(nnn050).eval(".".concat(cod$.get(£g13wx).s()));
			£Fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		// Puts back the codes saved before £g13na overwrote them.
		cod$.movea(aaa200, true); // Ripristina codici
		cod£.movea(aaa350, true);
	}

	// -----------------------------
	// Ambiguità porzione B£G13L
	// -----------------------------

	public void £g13mx() {
		// Runs at most once per list. For the £fe0 row whose code matches par$ element 4, it reads
		// the digit in column 61 as a level, counts the filled cod$ levels, and replaces option 2
		// (continue) with * when the filled levels reach that digit. Example: digit 2 with cod$
		// elements 1 and 2 filled gives £g13_n2 = 3 > 2, so continuing is withdrawn.
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq(par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Stops at the first blank code or after index 9, so £g13_n2 ends one past the
					// filled levels, at most 10.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}
					// Livello richiesto inferiore ai livelli valorizzati
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		// Marks the check as done; £g13_a1 is cleared because it is shared with £g13ac.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
		return;
	}

	// -----------------------------
	// Decodifica codici
	// -----------------------------

	public void ctf1() {
		// Attributi della struttura
		if (u$meto.eq("0L")) {
			// Decodes the level codes with £G11. It loads the attribute table for the method. When
			// no ?, ! or + marker was found (indicator 71 off) and some row contains &, it first
			// has £G11 transcode the attributes (VER/TRA) against the current codes. A final VER
			// call with a blank method fills mes£, cod£ and cod$ from £11e, £11d and £11m.
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			// The counter goes from 1 to 1, so this block runs once.
			£mu_a5cesp_b_1.eval(1);
			while (qRPJ.qRunnable() && £mu_a5cesp_b_1.le(1)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				attrPos.eval(1);
				// Scans rows 1–10 for &; indicator 46 goes on at the first hit and the scan stops
				// there.
				while (qRPJ.qRunnable() && attrPos.le(10)) {
					atr.get(attrPos).qScan("&", qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
					attrPos.plus(1);
				}
				// Attributi con &: trascodifica
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_a5cesp_b_2.eval(1);
					while (qRPJ.qRunnable() && £mu_a5cesp_b_2.le(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						// The whole table goes to £G11 and comes back in £11a; atr is cleared in
						// between so it holds only what £G11 returns.
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER",true);
						£Fun.£funme.movel("TRA",true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_a5cesp_b_2.plus(1);
				}

			}
				£mu_a5cesp_b_1.plus(1);
		}

	}
		// Richiama descrizioni della struttura
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// u$in35 copies indicator 35 as left by £G11, while u$in36 is only raised here, so an
		// earlier on value stays on for the caller.
		u$in35.movel(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (u$in36.eq(RPJProgramSupport.Specials.OFF)) {
				u$in36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		return;
	}

	// -----------------------------
	// Caricamento livelli della struttura
	// -----------------------------
	public void car1() {
		// Walks levels 1 to livmax with S1CAR1 as the loop head. For each level, indicator 20 +
		// lev selects the key depth the caNl readers use. A level marked / is browsed through the
		// caNl of the active file indicator and the reply from B£G13; any other level is sent as a
		// fixed header through a SAL/ROT call.
		£13o.movel(opz, true);
		lev.eval(1);
		
	qRPJ.qLabel(TAG.S1CAR1);
	if (lev.ge(1) && lev.le(livmax)) {
		if (lev.eq(livmax)) {
			// The last level has nothing below it, so the continue option is blanked.
			£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		// Example: level 2 gives ind 22, and the readers then position on two key fields and read
		// only records equal on the first.
		ind.eval(qRPJ.qBox(20).qPlus(lev));
		qRPJ.qIN.get(ind).movel(RPJProgramSupport.Specials.ON);
		// Livello navigabile
		if (cod1.get(lev).eq("/")) {
			// Removes the leading / from this level's code: movea copies 15 characters starting at
			// element lev, and characters 2–15 go back, so /ABC becomes ABC.
			aaa015.movea(cod$, lev, true);
			cod$.get(lev).movel(aaa015.qSubst(2, 14));
			// Records that a browsable level was met; after the walk this raises u$in36.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// tipd may transcode atr before this level's row is loaded into recds.
			tipd();
			// Carica descrizione
			recds.movel(atr.get(lev));
			// Determina file
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				ca0l();
			}
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
				ca1l();
			}
			if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				ca2l();
			}
			if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
				ca3l();
			}
			if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
				ca4l();
			}
			if (qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
				ca5l();
			}
			// LOOCUP
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				// In LOOCUP mode there is no service reply, so the level is set equal to lev and
				// the clean-up below is skipped.
				£g13li.eval(lev);
			}
			// Livello diverso da quello trovato: pulisce i seguenti
			if (£g13li.ne(lev)) {
				// The service moved to another level: lev follows it and every code after it is
				// blanked. For example, £g13li 1 with lev 2 keeps cod$(1) and clears from element
				// 2.
				lev.eval(£g13li);
				pos.eval(lev.qPlus(1));
				cod$.movea(pos, RPJProgramSupport.Specials.BLANKS);
			}
			// -----------------------------
			// Analisi opzioni
			// -----------------------------
			if (£g13oz.eq("X")) {
				// Funzione: uscita con scelta
				cod$.get(lev).movel(£g13cd,true);
				cod£.get(lev).movel(£g13de,true);
				// Blanks cod1 from this level on, so the remaining passes treat those levels as
				// fixed instead of browsable.
				cod1.movea(lev, RPJProgramSupport.Specials.BLANKS);
			} else if (£g13oz.eq("S")) {
				// Funzione: uscita con continua
				cod$.get(lev).movel(£g13cd,true);
				// Option S stores the choice like X, then opens the next level instead of ending
				// the browsing.
				cod£.get(lev).movel(£g13de,true);
				// Rende navigabile il livello seguente
				lev.plus(1);
				// Prefixes / to the next code unless it already has the marker, so the next pass
				// browses that level starting from the stored code.
				if (cod1.get(lev).ne("/")) {
					cod$.get(lev).cat("/", cod$.get(lev), 0, true);
					cod1.get(lev).movel("/");
				}
				// Jumps back with lev already advanced, bypassing the increment below.
				qRPJ.qJump(TAG.S1CAR1);
			}
		} else {
			// Livello fisso: visualizza il codice con B£G13
			£g13fu.movel("SAL", true);
			// SAL/ROT hands this level's code and description to B£G13 as a fixed header; VIS/LIV
			// is then restored for the next browsable level.
			£g13me.movel("ROT", true);
			£g13li.eval(lev);
			£g13cd.movel(cod$.get(lev),true);
			£g13de.movel(cod£.get(lev),true);
			£g13();
			£g13fu.movel("VIS", true);
			£g13me.movel("LIV", true);
		}
		lev.plus(1);
		qRPJ.qJump(TAG.S1CAR1);
	}
	// Reached once lev passes livmax.
	if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
		if (u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}
	return;
}


	// -----------------------------
	// Tipo 0
	// -----------------------------

	public void ca0l() {
		// Pages through view 0L by asset code; it positions and reads only when indicator 21
		// (level 1) is on. Each pass stores up to maxrig distinct codes in £13c and shows them
		// through calg13. Page-down restarts after £g13tp, and a position request restarts after
		// £g13ps; both jump back to S1CA0L, where recIdx starts again at 1.
		a5cesp.tacesp.movel(cod$.get(1));
		// Determina parzialità
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Starts the list at the code already in cod$(1), or at the beginning of the file when
			// it is blank.
			rec000.setll(a5cesp.tacesp);
		}
		qRPJ.qLabel(TAG.S1CA0L);
		recIdx.eval(1);
		// Ends at maxrig rows or at end of file (indicator 50).
		while (qRPJ.qRunnable() && recIdx.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
			// LOOCUP
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				// LOOCUP hands every record to JAXML2; setgt is used only in the normal branch, so
				// duplicates are not skipped here.
				rigloo();
			// Normale
			} else {
				// Carica nei servizi
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.tacesp,true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// setgt on the key just read skips any further records with the same key, so
					// each row shows a distinct value.
					rec000.setgt(a5cesp.tacesp);
				}
		}
		recIdx.plus(1);
	}
	calg13();
		// Pagina successiva
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// £g13tp is the last key shown, so positioning just after it gives the next page.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// Riposizionamento richiesto
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA0L);
		}

	}

	// -----------------------------
	// Tipo 1
	// -----------------------------

	public void ca1l() {
		// View 1L is keyed by company, category and asset code. Level 1 (indicator 21) lists
		// companies, level 2 (22) the categories within the company in cod$(1), and level 3 (23)
		// the assets within that company and category. reade compares only the fixed prefix, so
		// reading ends at the first record outside it.
		a5cesp.taazie.movel(cod$.get(1));
		a5cesp.tacace.movel(cod$.get(2));
		a5cesp.tacesp.movel(cod$.get(3));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(a5cesp.taazie);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(a5cesp.taazie, a5cesp.tacace);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(a5cesp.taazie, a5cesp.tacace, a5cesp.tacesp);
		}
		qRPJ.qLabel(TAG.S1CA1L);
		recIdx.eval(1);
		while (qRPJ.qRunnable() && recIdx.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				// Example: at level 2 with company C in cod$(1), setll on (C, cod$(2)) and reade
				// on C list each category of company C once, ending with indicator 50 when the
				// company changes.
				rec001.reade(new QBufferedData[] { a5cesp.taazie }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { a5cesp.taazie, a5cesp.tacace }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// LOOCUP
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
	} else {
			// Carica nei servizi
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Only the field of the current level goes into the row; the prefix fields are
					// the same for the whole page.
					£13c.get(recIdx).movel(a5cesp.taazie,true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.tacace,true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.tacesp,true);
				}
			// Posiziona dopo la chiave letta
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(a5cesp.taazie);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(a5cesp.taazie, a5cesp.tacace);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(a5cesp.taazie, a5cesp.tacace, a5cesp.tacesp);
				}
		}
			recIdx.plus(1);
	}
		calg13();
		// Pagina successiva
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Only the current level's field takes the last key; the prefix fields keep the
				// values loaded from cod$.
				a5cesp.taazie.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacace.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(a5cesp.taazie);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(a5cesp.taazie, a5cesp.tacace);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(a5cesp.taazie, a5cesp.tacace, a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
		// Riposizionamento richiesto
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.taazie.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacace.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(a5cesp.taazie);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(a5cesp.taazie, a5cesp.tacace);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(a5cesp.taazie, a5cesp.tacace, a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA1L);
		}

	}

	// -----------------------------
	// Tipo 2
	// -----------------------------

	public void ca2l() {
		// View 2L: level 1 lists reference assets, and level 2 lists the assets under the
		// reference in cod$(1), using the same read, skip and page pattern as ca1l.
		a5cesp.taceri.movel(cod$.get(1));
		a5cesp.tacesp.movel(cod$.get(2));
		// Determina parzialità
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(a5cesp.taceri);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(a5cesp.taceri, a5cesp.tacesp);
		}

		qRPJ.qLabel(TAG.S1CA2L);
		recIdx.eval(1);
		while (qRPJ.qRunnable() && recIdx.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { a5cesp.taceri }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
			// LOOCUP
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			// Normale
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.taceri,true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.tacesp,true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(a5cesp.taceri);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(a5cesp.taceri, a5cesp.tacesp);
				}
			}
		recIdx.plus(1);
	}
		calg13();
		// Pagina successiva
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Only the field of the current level takes the last key shown.
				a5cesp.taceri.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(a5cesp.taceri);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(a5cesp.taceri, a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		// Riposizionamento richiesto
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.taceri.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(a5cesp.taceri);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(a5cesp.taceri, a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA2L);
		}

	}

	// -----------------------------
	// Tipo 3
	// -----------------------------

	public void ca3l() {
		// View 3L: level 1 lists companies, and level 2 lists the asset descriptions within the
		// company in cod$(1), with the same read, skip and page pattern.
		a5cesp.taazie.movel(cod$.get(1));
		a5cesp.tadece.movel(cod$.get(2));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(a5cesp.taazie);
	}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(a5cesp.taazie, a5cesp.tadece);
		}
		qRPJ.qLabel(TAG.S1CA3L);
		recIdx.eval(1);
		while (qRPJ.qRunnable() && recIdx.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(new QBufferedData[] { a5cesp.taazie }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
			// LOOCUP
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			// Normale
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.taazie,true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.tadece,true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(a5cesp.taazie);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(a5cesp.taazie, a5cesp.tadece);
				}
			}
		recIdx.plus(1);
	}
		calg13();
		// Pagina successiva
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Only the field of the current level takes the last key shown.
				a5cesp.taazie.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tadece.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(a5cesp.taazie);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(a5cesp.taazie, a5cesp.tadece);
			}
			qRPJ.qJump(TAG.S1CA3L);
	}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.taazie.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tadece.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(a5cesp.taazie);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(a5cesp.taazie, a5cesp.tadece);
			}
			qRPJ.qJump(TAG.S1CA3L);
		}

	}

	// -----------------------------
	// Tipo 4
	// -----------------------------

	public void ca4l() {
		// View 4L: level 1 lists companies, and level 2 lists the asset codes within the company
		// in cod$(1).
		a5cesp.taazie.movel(cod$.get(1));
		a5cesp.tacesp.movel(cod$.get(2));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(a5cesp.taazie);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(a5cesp.taazie, a5cesp.tacesp);
		}
		qRPJ.qLabel(TAG.S1CA4L);
		recIdx.eval(1);
		while (qRPJ.qRunnable() && recIdx.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[] { a5cesp.taazie }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
			// LOOCUP
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			// Normale
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.taazie,true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.tacesp,true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(a5cesp.taazie);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(a5cesp.taazie, a5cesp.tacesp);
				}
			}
		recIdx.plus(1);
	}
		calg13();
		// Pagina successiva
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				// Only the field of the current level takes the last key shown.
				a5cesp.taazie.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(a5cesp.taazie);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(a5cesp.taazie, a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
		// Riposizionamento richiesto
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.taazie.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				a5cesp.tacesp.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(a5cesp.taazie);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(a5cesp.taazie, a5cesp.tacesp);
			}
			qRPJ.qJump(TAG.S1CA4L);
		}

	}

	// -----------------------------
	// Tipo 5
	// -----------------------------

	public void ca5l() {
		// View 5L has a single level, the asset description, so only indicator 21 positions and
		// reads it.
		a5cesp.tadece.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setll(a5cesp.tadece);
		}
		qRPJ.qLabel(TAG.S1CA5L);
		recIdx.eval(1);
		while (qRPJ.qRunnable() && recIdx.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
			// LOOCUP
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			// Normale
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(recIdx).movel(a5cesp.tadece,true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec005.setgt(a5cesp.tadece);
				}
			}
		recIdx.plus(1);
	}
	calg13();
	// Pagina successiva
	if (£g13cm.eq(£Key.£pagdn.byteValue())) {
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// The description last shown becomes the restart key for the next page.
			a5cesp.tadece.movel(£g13tp);
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(a5cesp.tadece);
		}
		qRPJ.qJump(TAG.S1CA5L);
	}
	// Riposizionamento richiesto
	if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			a5cesp.tadece.movel(£g13ps);
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec005.setgt(a5cesp.tadece);
		}
		qRPJ.qJump(TAG.S1CA5L);
	}

}

	// -----------------------------
	// Richiama il servizio B£G13 per il livello corrente
	// -----------------------------

	public void calg13() {
		// LOOCUP
		if (((QCharacter) par$.get(7)).ne("LIS_LOO")) {
			// In normal mode it sends the level's code type and parameter from recds, header
			// txt(1) when the type is **, and lev to £g13, then clears £13c and £13d. In LOOCUP
			// mode nothing is shown, and the command and position replies are cleared so no
			// leftover value triggers another pass.
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if (recds.tip.eq("**")) {
				£g13te.movel(txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(lev);
			£g13();
			£13c.clear();
			£13d.clear();
		} else {
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	// -----------------------------
	// Gerarchia chiavi della struttura
	// -----------------------------

	public void nak_sr() {
		// Lists the key hierarchy of the method's view. For each attribute row tagged from column
		// 71, cod$ gets the tag and cod£ the 30-character description; the list stops at the first
		// row without a tag. Example: atr1 gives two entries, from its first two rows, and atr0
		// gives none.
		mes£.clear();
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atrx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atrx.movel(atr5);
		}
		cod$.clear();
		cod£.clear();
		navIdx.eval(1);
		while (qRPJ.qRunnable() && navIdx.le(10) && !atrx.get(navIdx).qSubst(71, 10).eq("")) {
			cod$.get(navIdx).eval(atrx.get(navIdx).qSubst(71));
			cod£.get(navIdx).eval(atrx.get(navIdx).qSubst(1, 30));
			navIdx.plus(1);
		}

	}

	// -----------------------------
	// $INI Inizializzazioni
	// -----------------------------

	public void £inizi() {
		// Trascodifica testi
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translates the texts when ££b£2i is set, then appends the navigation keys to £fe0
			// and presets B£G13 to VIS/LIV, with £g13am taken from £Mub.£pdsnu and break option C.
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		// Accoda le chiavi di navigazione
		£g13fn();
		// Inizializza parametri B£G13
		£g13fu.movel("VIS", true); // Funzione
		£g13me.movel("LIV", true); // Metodo
		£g13am.movel(£Mub.£pdsnu, true); // Ambito
		£g13wn.movel("C", true); // Opzioni rottura
	}
	
	// -----------------------------
	// $INI - Trascodifica testi con il servizio A£b
	// -----------------------------

	public void £iniztr() {
		// Each block asks £A£b to translate (TRA) one table of this program, identified by object
		// type OJ*PGM, the name £u13mb, the ££b£2i value and a block-specific £a£bi_dt. The table
		// travels through £a£bio with its element count and is copied back after the call. The
		// tables are opz, atr0–atr5, £fe0 and txt, in that order.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(opz);
		// The element count tells the service how much of £a£bio to process: 10 for opz, 200 for
		// £fe0.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		// eseguo richiesta
		£A£b.£a£b();
				opz.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		// eseguo richiesta
		£A£b.£a£b();
				atr0.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		// eseguo richiesta
		£A£b.£a£b();
				atr1.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		// eseguo richiesta
		£A£b.£a£b();
				atr2.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		// eseguo richiesta
		£A£b.£a£b();
				atr3.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		// eseguo richiesta
		£A£b.£a£b();
				atr4.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		// eseguo richiesta
		£A£b.£a£b();
				atr5.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		// eseguo richiesta
		£A£b.£a£b();
				£Fem.£fe0.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); /* Funzione (TRAscodifica) */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); /* Metodo */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); /* Tipo oggetto */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); /* Codice oggetto */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); /* Istanza variabile da trascodificare 1 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 2 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 3 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); /* Istanza variabile da trascodificare 4 */
		/*
		 * Valore variabile da trasc. 1
		 */
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// eseguo richiesta
		£A£b.£a£b();
				txt.eval(£A£b.£a£bio);
	}

	public void defkey() {

	}

	// -----------------------------
	// Inizializzazione iniziale
	// -----------------------------

	public void imp1() {
		// Livelli struttura
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			// livmax takes liv, the ninth entry parameter, only when £pdspr exceeds 8; otherwise 0
			// lets _main apply the view's default.
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}
		// LOOCUP
		if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
			// A LOOCUP pass sends records to JAXML2 rather than to a page, so it may take up to
			// 25000; a normal page holds 8 rows within the 10-element £13c.
			maxrig.eval(25000);
		// Normale
		} else {
			maxrig.eval(8);
		}
		// Azzera indicatori di ritorno
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// Analizza gerarchia struttura
		cod1.movel(cod$);
		// Livelli da decodificare
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		// Each lookup runs only while none has matched: indicator 71 ends up on when any level
		// starts with ?, ! or +.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		// Livelli navigabili
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		// S1IMP1 heads the selection loop. Method SCE is turned into ? and qfume is asked again,
		// so the loop ends only when £Fem returns a method other than SCE.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		// Metodo da scegliere: ripete la selezione
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

	}

	// -----------------------------
	// $FUME - Selezione funzione/metodo
	// -----------------------------

	public void qfume() {
		// Passes the current function and method to £Fem with function SEL and takes back the
		// values it returns in £fem$f and £fem$m.
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		femKey1.eval(88);
		femKey2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);

	}



	// -----------------------------
	// TiPo Descrizione
	// -----------------------------

	public void tipd() {
		// Like the & step in ctf1, but checks only atr(lev). If the current level's row contains
		// &, the whole table is transcoded by £G11 with the current codes, so car1 loads recds
		// from the transcoded row.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		atr.get(lev).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_a5cesp_b_3.eval(1);
			while (qRPJ.qRunnable() && £mu_a5cesp_b_3.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER",true);
				£Fun.£funme.movel("TRA",true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_a5cesp_b_3.plus(1);
	}
		}
}

	// -----------------------------
	// Significato Livelli
	// -----------------------------

	public void sig1() {
		// Shows what each key level means. cds takes the first 20 characters of each attribute row
		// of the method's view and goes to £G08 with function 01, method R, mode A, £pdsnp and
		// header txt(2). An unrecognised method sends a blank cds because it is cleared first.
		cds.clear();
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		}
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true); // Funzione
		£G08.£g08me.movel("R", true); // Metodo
		£G08.£g08mo.movel("A", true); // Modo
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(2), true); // Area testi
		£G08.£g08();
	}
	
	// -----------------------------
	// LIS - Carica record LOOCUP
	// -----------------------------

	public void rigloo() {
		// Sends the record just read in a5cesp to JAXML2 as one LOOCUP row with function CAR.
		£Fun.£funfu.movel("CAR", true);
		call_l();
	}

	// -----------------------------
	// LOOCUP - CHIAMA JAX
	// -----------------------------

	public void call_l() {
		// Common JAXML2 call for INZ, CAR and FIN. £funk1 is the first six characters of £pdsnp
		// plus 0F (a name starting A5CESP gives A5CESP0F, the record format used here), and £funk2
		// and £funk3 come from par$ elements 2 and 9. £fund1 is cleared first so no earlier key
		// data remains.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "0F");
		£Fun.£fund1.£funk2.movel(par$.get(2), true);
		£Fun.£fund1.£funk3.movel(par$.get(9), true);
		qRPJ.qCall("JAXML2", new QData[] {
				£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, a5cesp
		});

	}

	public void £jax_log() {
		return;
	}

	// -----------------------------
	// Strutture dati - Data Structure
	// -----------------------------

	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * RECDS splits one attribute row: int_ is the 30-character description, tip the code type
		 * in columns 31–32 (for example CE or **), and par columns 33–50. calg13 sends tip and par
		 * to B£G13.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}

	/**
	 * Fixed layout of three 27-character groups, each a 2-character t$kyc, a 10-character t$par
	 * and a 15-character t$des, at positions 1, 28 and 55. Three t$obb flags follow at 82–84 and
	 * three t$aca flags at 85–87, filling 87 of the 100 characters.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
