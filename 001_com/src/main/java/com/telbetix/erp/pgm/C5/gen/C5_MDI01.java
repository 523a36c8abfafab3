/*
 * Builds a catalogue of links between C5 table elements, files and the codes they refer to. Each
 * link is recorded by filling the cModi record and sending it to C£MDI0 with function ADD. _main
 * first reads the program options, which can open a trace printout. It then copies scenario and
 * context from the £udlda overlay into cModi. For scenario APP it sends INI, links eight files to
 * their fields, runs one reader per C5/C6 table, collects B£Y codes along the way and walks the
 * subset tables. For W/U it only links the C5RATE0F file. Every path ends with SAV. A subject set
 * by an "S" call stays in cModi for all later object calls until the next "S", so each reader sets
 * its subject before its objects.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C5_MDI01 on the RPJ runtime. Its fields are program-wide state shared by all
 * routines, so values such as the subject held in cModi, the B£Y list in tableB and the rows in
 * ttab carry over from one routine to the next within a run.
 */
@Program(name = "C5_MDI01")
public class C5_MDI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicators this program relies on (35 after every table read, 37 around C£MDI0
	 * calls, 1 for trace mode, LR at the end), calls to other programs, element counts of arrays
	 * and the label markers.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pdsnp, the element code used to look up this program's options in the PGM table.
	 */
	@Inject
	protected MuModule mubModule;

	/**
	 * Its paramsDs field ££b£2j decides, in every call to C£MDI0, whether indicator 37 is handed
	 * to the call.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B auaBModule;

	@Inject
	private FunData functionModule;
	
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Table reader used by every routine. Callers set £ritst (table code), £ritel (element code)
	 * and £ritrs (read mode), call £rites, then take £ritli (element data) and £ritds
	 * (description). Indicator 35 on means no element came back, which ends every loop and skips
	 * every single read in this program.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	// ==========================================================
	// FILE
	// ==========================================================

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// ==========================================================
	// DATA STRUCTURES
	// ==========================================================

	public static enum TAG {
		/**
		 * Label names passed to programSupport.qLabel at the end of each routine. Each routine
		 * uses its own constant, and G9MAIN belongs to _main.
		 */
		G9EMC5BSUB,
		G9EMC5Y,
		G9EMC5V,
		G9EMC5U,
		G9EMC5S,
		G9EMC5R,
		G9EMC5QSUB,
		G9EMC5SSUB,
		G9EMC5M,
		G9EMC5SUB,
		G9EMC5L,
		G9EMB£Y,
		G9EMC6F,
		G9EMC6E,
		G9EMC6B,
		G9MAIN,
		G9EMC6S,
		G9EMC6N,
		G9EMC5NSUB,
		G9P_£MDI,
		G9EMC5J,
		G9EMC5I,
		G9EMC5H,
		G9EMC5G,
		G9EMC5F,
		G9EMC5E,
		G9EMC5D,
		G9EMC5C,
		G9EMC5B,
		G9EMC5A
	};

	/**
	 * Relation record shared with C£MDI0. _main sets scenario and context, and qExec fills
	 * subject, object and verb fields. The same instance is passed on every INI, ADD and SAV call,
	 * so each ADD sends whatever subject the last "S" call left in it.
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F cModi;

	/**
	 * Verb table indexed by the verbo argument of p_£mdi. It has 30 slots of 100 characters, of
	 * which five are given. qExec takes the subject-side phrase from position 1, the object-side
	 * phrase from position 31 and the verb type from position 61. For example, verbo 2 gives "E'
	 * elemento di" for the subject, "Ha come elementi" for the object and type SVI.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Possiede                      Appartiene a                  ATT",
			"E' elemento di                Ha come elementi              SVI",
			"Utilizza                      E' utilizzato da              DBA",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA" })
	private QArray<QCharacter> mdive;

	/**
	 * First entry parameter; _params returns it with mdime and the varying 512-character mdipa as
	 * the program's parameter list.
	 */
	@DataDef(length = 10)
	private QCharacter mdifu;

	@DataDef(length = 10)
	private QCharacter mdime;

	@DataDef(length = 512, varying = true)
	private QCharacter mdipa;

	/**
	 * Function code sent to C£MDI0 by the INI and SAV steps; mdimeCall always travels with it as
	 * the second parameter.
	 */
	@DataDef(length = 10)
	private QCharacter mdifuCall;

	@DataDef(length = 10)
	private QCharacter mdimeCall;

	/**
	 * Set to a line of dashes by £mdiin when trace mode is on.
	 */
	@DataDef(length = 198)
	private QCharacter mditr;

	/**
	 * Options of this program read from the PGM table; only t$pgmb is tested, and "1" there
	 * switches on trace output.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(precision = 2, packed = true)
	private QDecimal mdier;

	@DataDef(precision = 2, packed = true)
	private QDecimal numver;

	@DataDef(length = 1)
	private QCharacter mdiie;

	@DataDef(length = 1)
	private QCharacter mdies;

	@DataDef(length = 15)
	private QCharacter mditc;

	@DataDef(length = 15)
	private QCharacter mdica;

	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter tipSig01;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter codSig01;

	@DataDef(length = 25)
	private QCharacter verb01;

	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter tipSig02;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter codSig02;

	@DataDef(length = 35)
	private QCharacter codExt02;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter codSig01s;

	@DataDef(length = 10, value = "C5_MDI01  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	@DataDef(length = 100)
	private C5A$DS c5aData;

	@DataDef(length = 100)
	private C5B$DS c5bData;

	@DataDef(length = 100)
	private C5C$DS c5cData;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	@DataDef(length = 100)
	private C5E$DS c5eData;

	@DataDef(length = 100)
	private C5F$DS fileDs;

	@DataDef(length = 100)
	private C5G$DS c5gData;

	@DataDef(length = 100)
	private C5H$DS c5hData;

	@DataDef(length = 100)
	private C5I$DS c5iDs;

	@DataDef(length = 100)
	private C5J$DS c5jData;

	@DataDef(length = 100)
	private C5L$DS c5lData;

	@DataDef(length = 100)
	private C5M$DS c5mData;

	@DataDef(length = 100)
	private C5R$DS c5rData;

	@DataDef(length = 100)
	private C5S$DS c5sData;

	@DataDef(length = 100)
	private C5U$DS c5uResult;

	@DataDef(length = 100)
	private C5V$DS c5vData;

	@DataDef(length = 100)
	private C5Y$DS c5yData;

	@DataDef(length = 100)
	private C6B$DS c6bData;

	@DataDef(length = 100)
	private C6E$DS c6eData;

	@DataDef(length = 100)
	private C6F$DS c6fData;

	@DataDef(length = 100)
	private C6N$DS c6nData;

	@DataDef(length = 100)
	private C6S$DS c6sData;

	@DataDef(length = 100)
	private C5N$DS c5nData;

	@DataDef(length = 100)
	private C5Q$DS c5qData;

	/**
	 * Laid over the storage named £udlda. Scenario, context type and context are the 15-character
	 * fields at positions 301, 316 and 331, copied into cModi at the start of _main.
	 */
	@Overlay(name = "£udlda")
	private MuC5Mdi01Ds muDs;

	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 15)
	private QCharacter codogg;

	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;

	/**
	 * Rows loaded by costab, at most 999, each 150 characters long. Positions 1–5 hold the table
	 * code, 6–20 the element code, 21–50 the description and 51–150 the data. Only the first
	 * tabCount rows are valid after a load.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;

	/**
	 * Filled by C5_MDI_F with entries of 27 characters, the object type in 1–12 and the code in
	 * 13–27. Slots it leaves alone keep the high value set before the call, and that value ends
	 * the scan in cosrel.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> twrk;

	/**
	 * One-based scan position in twrk; seven packed digits hold any of its 30000 indexes.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal wrk;

	/**
	 * B£Y codes queued by addb£y from the C5D, C5E and C5L readers, five characters per slot. Free
	 * slots hold high values, so after sorting the list ends at the first of them.
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> tableB;

	/**
	 * Number of filled tableB slots while codes are queued; emb£y later reuses it as its scan
	 * position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(length = 2)
	private QCharacter subset;

	/**
	 * Code handed to addb£y. Only its first five characters fit a tableB slot, and the
	 * three-character codes queued here fit whole.
	 */
	@DataDef(length = 15)
	private QCharacter codwrk;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Element data of a B£Y entry; only t$b£yf at positions 41–50 is read.
	 */
	@DataDef(length = 100)
	private BuaYDataStruct buaYDs;

	/**
	 * File name passed to C5_MDI_F and used as the OJ*FILE subject in cosrel.
	 */
	@DataDef(length = 10)
	private QCharacter codfil;

	/**
	 * Function and method sent to C5_MDI_F; cosrel blanks both before each call.
	 */
	@DataDef(length = 10)
	private QCharacter uFunz;

	@DataDef(length = 10)
	private QCharacter uMeto;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;

	/**
	 * Two high-value characters appended to codtab by costab to form its five-character search
	 * key.
	 */
	@DataDef(length = 2)
	private QCharacter hival;

	/**
	 * Three-character table prefix that each subset routine sets before calling costab.
	 */
	@DataDef(length = 3)
	private QCharacter codtab;

	/**
	 * One-based row position in ttab during the subset loops, which run while it is at most
	 * tabCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;

	/**
	 * Rows stored by the last costab run; it never exceeds the 999 slots of ttab.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;

	@DataDef(length = 2)
	private QCharacter mdiss;

	/**
	 * Procedure instance. It may be injected; otherwise the p_£mdi method binds it on first use.
	 */
	@Inject
	public transient PMdiProcedure p_£mdi;

	/**
	 * Parameter list in call order: function, method and the varying parameter string.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { mdifu, mdime, mdipa };
	}

	/**
	 * Forwards to PMdiProcedure.qExec, binding the procedure first if it is still null. With
	 * funzione "S" the call sets the subject. Any other value adds a link only when funzione is
	 * "O" or codice is not blank, so a reader can pass every field and blank ones add nothing.
	 * verbo selects the mdive entry.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null)
			p_£mdi = (PMdiProcedure) programSupport.bindProcedure(this, PMdiProcedure.class);
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Runs in a fixed order: options and trace setup, scenario branch with INI and link building,
	 * SAV, then the last-record indicator.
	 */
	@Main
	public void _main() {

		// *===============================================================*
		// * INIZIALIZZAZIONI
		// *===============================================================*
		£mdiin();

		// *---------------------------------------------------------------*
		// * UTILIZZO FILE *
		// *---------------------------------------------------------------*

		cModi.m3scen.eval(muDs.uçscen);
		// Context type and context from the overlay survive only when the scenario is neither APP
		// nor W/U. Both branches replace them with TAB£A and C5 before INI, and SAV then sends
		// whatever values remain.
		cModi.m3tcon.eval(muDs.uçtcon);
		cModi.m3cont.eval(muDs.uçcont);

		// APP builds the full catalogue. A scenario other than APP or W/U skips INI and every
		// link, but still reaches SAV below.
		if (cModi.m3scen.eq("APP")) {
			cModi.m3tcon.eval("TAB£A");
			cModi.m3cont.eval("C5");

			// INI goes out only after cModi holds the final scenario and context values.
			£mdiic();

			// *---------------------------------------------------------------*
			// * CARICO L'ARRAY CON I CODICI RECORD DA USARE *
			// *---------------------------------------------------------------*
			tableB.eval(RPJProgramSupport.Specials.HIVAL);
			// The line above fills tableB with high values, and indexB goes to zero. The first
			// addb£y therefore fills slot 1, and emb£y's scan stops at the first slot nobody
			// filled.
			indexB.clear();

			utifil_app();

			// *---------------------------------------------------------------*
			// * USO RITE PER PERSONALIZZARE *
			// *---------------------------------------------------------------*

			emc5a();
			emc5b();
			emc5c();
			emc5d();
			emc5e();
			emc5f();
			emc5g();
			emc5h();
			emc5i();
			emc5j();
			emc5l();
			emc5m();
			emc5r();
			emc5s();
			emc5u();
			emc5v();
			emc5y();
			emc6b();
			emc6e();
			emc6f();
			emc6n();
			emc6s();
			// Reads the codes queued by emc5d, emc5e and emc5l, so it must stay after those three
			// readers.
			emb£y();
			// Each subset routine reloads ttab through costab before using it, so no rows pass
			// from one to the next.
			emc5sub();
			emc5nsub();
			emc5qsub();
			emc5ssub();

		} else if (cModi.m3scen.eq("W/U")) {
			// W/U only links the fields of C5RATE0F. No table reader runs, so tableB is neither
			// reset nor read on this path.
			cModi.m3tcon.eval("TAB£A");
			cModi.m3cont.eval("C5");

			£mdiic();

			// *---------------------------------------------------------------*
			// * CARICO L'ARRAY CON I NOMI SE MODIFICABILI DA WORK/UNION *
			// *---------------------------------------------------------------*
			utifil_whu();

		}

		// SAV is sent on every path, including the scenarios that never sent INI.
		£mdifc();
		£mdifi();

		programSupport.qLabel(C5_MDI01.TAG.G9MAIN);

		// Sets the last-record indicator, which ends the program once _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds file-to-field links for eight files in turn, each through cosrel. movel without the
	 * padding flag overwrites only as many characters as the name has. All eight names have eight
	 * characters, so positions 9–10 of codfil stay blank throughout.
	 */
	public void utifil_app() {
		// *-----------------------------------------------------------------*
		// * TITOLARITA' *
		// *-----------------------------------------------------------------*
		codfil.movel("C5TREG0F");
		cosrel();
		codfil.movel("C5RREG0F");
		cosrel();
		// *-----------------------------------------------------------------*
		// * CLASSIFICAZIONE ARTICOLO *
		// *-----------------------------------------------------------------*
		codfil.movel("C5RATE0F");
		cosrel();
		// *-----------------------------------------------------------------*
		// * RIPARTI ITEMS VENDITA *
		// *-----------------------------------------------------------------*
		codfil.movel("C5RITE0F");
		cosrel();
		// *-----------------------------------------------------------------*
		// * BILL OF COSTS *
		// *-----------------------------------------------------------------*
		codfil.movel("C5BICO0F");
		cosrel();
		// *-----------------------------------------------------------------*
		// * FOTOGRAFIA RIGA DOCUMENTO *
		// *-----------------------------------------------------------------*
		codfil.movel("C5FOTO0F");
		cosrel();
		// *-----------------------------------------------------------------*
		// * SOLLECITI *
		// *-----------------------------------------------------------------*
		codfil.movel("C5SOLL0F");
		cosrel();
		// *-----------------------------------------------------------------*
		// * MOVIMENTI DI ANALISI *
		// *-----------------------------------------------------------------*
		codfil.movel("C5MOAN0F");
		cosrel();
		// *-----------------------------------------------------------------*

	}

	/**
	 * Links only C5RATE0F, the one file this path covers.
	 */
	public void utifil_whu() {
		// *---------------------------------------------------------------*
		// * CLASSIFICAZIONE ARTICOLI *
		// *---------------------------------------------------------------*
		codfil.movel("C5RATE0F");
		cosrel();
		// *---------------------------------------------------------------*

	}

	/**
	 * Links the file named in codfil to each object C5_MDI_F returns for it. The file becomes the
	 * subject with type OJ*FILE, and each returned type and code becomes an object with verb 5.
	 */
	public void cosrel() {
		// *---------------------------------------------------------------*
		// * COSTRUISCE I CAMPI RELATIVI AL RECORD CORRENTE SE MODIFICABILI *
		// *---------------------------------------------------------------*

		// *********************************************************************
		// * PER PRIMA COSA TROVO I CAMPI MODIFICABILI PER IL FILE *
		// *********************************************************************
		twrk.eval(RPJProgramSupport.Specials.HIVAL);
		// twrk was just filled with high values, so entries that C5_MDI_F leaves untouched end the
		// loop below.
		uFunz.clear();
		uMeto.clear();
		// Sends the blank function and method, the current scenario from cModi, the file name and
		// the array to fill.
		programSupport.qCall("C5_MDI_F", new QData[] { uFunz, uMeto, cModi.m3scen, codfil, twrk });
		// The file becomes the subject for all links added in the loop, with no type or code
		// descriptions.
		p_£mdi("S", "OJ*FILE", "", codfil.s(), "", 0);
		wrk.eval(1);
		// Stops at the first high-value entry. If C5_MDI_F returns three entries, wrk reaches 4,
		// finds the high value and the loop ends after three links.
		while (programSupport.qRunnable()
				&& !((QCharacter) twrk.get(wrk)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Splits the 27-character entry into the 12-character object type and the 15-character
			// code that follows it.
			tipogg.eval((QString) ((QCharacter) twrk.get(wrk)).qSubst(Integer.valueOf(1), Integer.valueOf(12)));
			codogg.eval((QString) ((QCharacter) twrk.get(wrk)).qSubst(Integer.valueOf(13), Integer.valueOf(15)));
			// Verb 5 is the fifth mdive entry, "Utilizza in database" for the file and "E'
			// presente in database" for the object.
			p_£mdi("F", tipogg.s(), "", codogg.s(), "", 5);
			wrk.plus(1);

		}

	}

	/**
	 * Walks every element of table C5A. For each one it decodes the element data and makes the
	 * element the subject. It then links the codes held in the data as objects with verb 1. All
	 * table readers below follow this pattern and differ only in table, structure and linked
	 * fields.
	 */
	public void emc5a() {

		ritesModule.£ritst.eval("C5A");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		// The first £rites call goes with mode "P" and every later one with "L", set right after
		// each call; the loop relies on this pattern to walk the table element by element.
		ritesModule.£ritrs.movel("P");
		counter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			// Indicator 35 is tested before £ritli is used, so data from a call that returned
			// nothing is never decoded.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			// C5A layout used below: t$c5aa at 13–18, t$c5ab at 19–21, t$c5ac at 22–24 and t$c5ai
			// at 30–35.
			c5aData.eval((QString) ritesModule.£ritli);
			// E' ELEMENTO
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			// Verb 1 is the first mdive entry, "Possiede" for the subject and "Appartiene a" for
			// the object. t$c5aa and t$c5ai both link to TAC5D.
			p_£mdi("F", "TAC5D", "", c5aData.t$c5aa.s(), "", 1);
			p_£mdi("F", "TAC5V", "", c5aData.t$c5ab.s(), "", 1);
			p_£mdi("F", "TAC5L", "", c5aData.t$c5ac.s(), "", 1);
			p_£mdi("F", "TAC5D", "", c5aData.t$c5ai.s(), "", 1);
			counter2.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5A);
	}

	/**
	 * Walks table C5B. It links t$c5bd (6–15) and t$c5be (16–25) to TAPER, t$c5bf (26–40) to
	 * TAC5NCE, t$c5bj (43–45) to TABRE, t$c5bk (46–49) to TAVAL and t$c5bp (55–69) to TAC5J, all
	 * with verb 1.
	 */
	public void emc5b() {

		ritesModule.£ritst.eval("C5B");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5bData.eval((QString) ritesModule.£ritli);
			// C5B
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAPER", "", c5bData.t$c5bd.s(), "", 1);
			p_£mdi("F", "TAPER", "", c5bData.t$c5be.s(), "", 1);
			p_£mdi("F", "TAC5NCE", "", c5bData.t$c5bf.s(), "", 1);
			p_£mdi("F", "TABRE", "", c5bData.t$c5bj.s(), "", 1);
			p_£mdi("F", "TAVAL", "", c5bData.t$c5bk.s(), "", 1);
			p_£mdi("F", "TAC5J", "", c5bData.t$c5bp.s(), "", 1);

			counter3.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5B);
	}

	/**
	 * Walks table C5C and links only t$c5cb, positions 3–8 of the element data, to TACRNC5.
	 */
	public void emc5c() {

		ritesModule.£ritst.eval("C5C");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5cData.eval((QString) ritesModule.£ritli);
			// C5C
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TACRNC5", "", c5cData.t$c5cb.s(), "", 1);

			counter4.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5C);
	}

	/**
	 * Walks table C5D, linking ten fields and queueing two codes for emb£y.
	 */
	public void emc5d() {

		ritesModule.£ritst.eval("C5D");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5dStatus.eval((QString) ritesModule.£ritli);
			// C5D
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			// OG objects take the 12-character t$c5db at positions 3–14; the other objects are
			// three- or six-character codes.
			p_£mdi("F", "OG", "", c5dStatus.t$c5db.s(), "", 1);
			p_£mdi("F", "TAC5R", "", c5dStatus.t$c5dc.s(), "", 1);
			p_£mdi("F", "TAC5V", "", c5dStatus.t$c5dd.s(), "", 1);
			p_£mdi("F", "TAC5E", "", c5dStatus.t$c5de.s(), "", 1);
			p_£mdi("F", "TAC5L", "", c5dStatus.t$c5dh.s(), "", 1);
			p_£mdi("F", "TAB£Y", "", c5dStatus.t$c5dl.s(), "", 1);
			p_£mdi("F", "TAC£I", "", c5dStatus.t$c5dn.s(), "", 1);
			p_£mdi("F", "TAC5*PA", "", c5dStatus.t$c5d7.s(), "", 1);
			p_£mdi("F", "TAB£Y", "", c5dStatus.t$c5dm.s(), "", 1);
			p_£mdi("F", "TAC£E", "", c5dStatus.t$c5do.s(), "", 1);
			// * AGGIUNGO IL CODICE ALLA LISTA B£Y
			codwrk.eval(c5dStatus.t$c5dl);
			// t$c5dl (34–36) and t$c5dm (37–39) are linked as TAB£Y above and also queued for
			// emb£y. The same code can be queued many times, and emb£y skips repeats after
			// sorting.
			addb£y();
			codwrk.eval(c5dStatus.t$c5dm);
			addb£y();

			counter5.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5D);
	}

	public void emc5e() {

		ritesModule.£ritst.eval("C5E");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter6.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5eData.eval((QString) ritesModule.£ritli);
			// C5E
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAB£Y", "", c5eData.t$c5ec.s(), "", 1);
			p_£mdi("F", "TAC£I", "", c5eData.t$c5ed.s(), "", 1);
			p_£mdi("F", "TAC£E", "", c5eData.t$c5ee.s(), "", 1);
			// * AGGIUNGO IL CODICE ALLA LISTA B£Y
			codwrk.eval(c5eData.t$c5ec);
			addb£y();

			counter6.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5E);
	}

	/**
	 * Walks table C5F and links two 15-character fields: t$c5fa (1–15) as CNBAN and t$c5fl (38–52)
	 * as TAC5B.
	 */
	public void emc5f() {

		ritesModule.£ritst.eval("C5F");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter7.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			fileDs.eval((QString) ritesModule.£ritli);
			// C5F
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "CNBAN", "", fileDs.t$c5fa.s(), "", 1);
			p_£mdi("F", "TAC5B", "", fileDs.t$c5fl.s(), "", 1);

			counter7.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5F);
	}

	/**
	 * Walks table C5G and links the 15-character t$c5ge at positions 5–19 to TAC5B.
	 */
	public void emc5g() {

		ritesModule.£ritst.eval("C5G");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter8.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5gData.eval((QString) ritesModule.£ritli);
			// C5G
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAC5B", "", c5gData.t$c5ge.s(), "", 1);

			counter8.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5G);
	}

	/**
	 * Walks table C5H. It links t$c5ha (1–4) to TAVAL, the single character t$c5hc (6) to TAC5*TS,
	 * t$c5hd (7–12) to TAV§N, the single character t$c5he (13) to TAC5*RC and t$c5hf (14–15) to
	 * TAAZ.
	 */
	public void emc5h() {

		ritesModule.£ritst.eval("C5H");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter9.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5hData.eval((QString) ritesModule.£ritli);
			// C5H
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAVAL", "", c5hData.t$c5ha.s(), "", 1);

			p_£mdi("F", "TAC5*TS", "", c5hData.t$c5hc.s(), "", 1);
			p_£mdi("F", "TAV§N", "", c5hData.t$c5hd.s(), "", 1);
			p_£mdi("F", "TAC5*RC", "", c5hData.t$c5he.s(), "", 1);
			p_£mdi("F", "TAAZ", "", c5hData.t$c5hf.s(), "", 1);

			counter9.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5H);
	}

	/**
	 * Walks table C5I and links t$c5io (30–32) to TAC5G, t$c5if (41–43) to TAC£L and t$c5ig
	 * (44–46) to TAC£V.
	 */
	public void emc5i() {

		ritesModule.£ritst.eval("C5I");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter10.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5iDs.eval((QString) ritesModule.£ritli);
			// C5I
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAC5G", "", c5iDs.t$c5io.s(), "", 1);
			p_£mdi("F", "TAC£L", "", c5iDs.t$c5if.s(), "", 1);
			p_£mdi("F", "TAC£V", "", c5iDs.t$c5ig.s(), "", 1);

			counter10.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5I);
	}

	/**
	 * Walks table C5J and links t$c5ja (1–3) to TAC5F, t$c5jb (4–18) to TAC5B and t$c5jn (55–69)
	 * to TAC5J.
	 */
	public void emc5j() {

		ritesModule.£ritst.eval("C5J");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter11.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5jData.eval((QString) ritesModule.£ritli);
			// C5J
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAC5F", "", c5jData.t$c5ja.s(), "", 1);
			p_£mdi("F", "TAC5B", "", c5jData.t$c5jb.s(), "", 1);
			p_£mdi("F", "TAC5J", "", c5jData.t$c5jn.s(), "", 1);

			counter11.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5J);
	}

	public void emc5l() {

		ritesModule.£ritst.eval("C5L");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter12.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5lData.eval((QString) ritesModule.£ritli);
			// C5L
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAB£Y", "", c5lData.t$c5lb.s(), "", 1);
			p_£mdi("F", "TAC£I", "", c5lData.t$c5lc.s(), "", 1);
			p_£mdi("F", "TAC£E", "", c5lData.t$c5ld.s(), "", 1);

			// Same queueing as in emc5e: the B£Y code goes into tableB through codwrk, even when
			// it is blank.
			codwrk.eval(c5lData.t$c5lb);
			addb£y();

			counter12.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5L);
	}

	/**
	 * Walks table C5M. It links t$c5mc (1–12) and the single character t$c5mi (50) as OG objects,
	 * and t$c5mf (31–45) to TAC5N.
	 */
	public void emc5m() {

		ritesModule.£ritst.eval("C5M");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter13.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5mData.eval((QString) ritesModule.£ritli);
			// C5M
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "OG", "", c5mData.t$c5mc.s(), "", 1);
			p_£mdi("F", "TAC5N", "", c5mData.t$c5mf.s(), "", 1);
			p_£mdi("F", "OG", "", c5mData.t$c5mi.s(), "", 1);

			counter13.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5M);
	}

	/**
	 * Walks table C5R and links t$c5ra (2–4) to TAC5R and the single character t$c5rg (14) to
	 * TAC5*SA.
	 */
	public void emc5r() {

		ritesModule.£ritst.eval("C5R");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter14.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5rData.eval((QString) ritesModule.£ritli);
			// C5R
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAC5R", "", c5rData.t$c5ra.s(), "", 1);
			p_£mdi("F", "TAC5*SA", "", c5rData.t$c5rg.s(), "", 1);

			counter14.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5R);
	}

	/**
	 * Walks table C5S. It links the single characters t$c5so (2) and t$c5sp (3) to TAC5*CI and
	 * TAC5*CC. It links t$c5sa (4–6) twice, as TAC5O and as TAPER, then t$c5se (19–28) to TAPER
	 * and t$c5sj (31–42) as OG.
	 */
	public void emc5s() {

		ritesModule.£ritst.eval("C5S");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter15.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5sData.eval((QString) ritesModule.£ritli);
			// C5S
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAC5*CI", "", c5sData.t$c5so.s(), "", 1);
			p_£mdi("F", "TAC5*CC", "", c5sData.t$c5sp.s(), "", 1);
			p_£mdi("F", "TAC5O", "", c5sData.t$c5sa.s(), "", 1);
			p_£mdi("F", "TAPER", "", c5sData.t$c5sa.s(), "", 1);
			p_£mdi("F", "TAPER", "", c5sData.t$c5se.s(), "", 1);
			p_£mdi("F", "OG", "", c5sData.t$c5sj.s(), "", 1);

			counter15.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5S);
	}

	/**
	 * Walks table C5U. It links t$c5ua (1–6) and t$c5uh (41–46) to TAC5D, t$c5ub (7–9) and t$c5ui
	 * (47–49) to TAC5V, and t$c5uc (10–24) to TAC5B.
	 */
	public void emc5u() {

		ritesModule.£ritst.eval("C5U");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter16.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5uResult.eval((QString) ritesModule.£ritli);
			// C5U
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAC5D", "", c5uResult.t$c5ua.s(), "", 1);
			p_£mdi("F", "TAC5V", "", c5uResult.t$c5ub.s(), "", 1);
			p_£mdi("F", "TAC5B", "", c5uResult.t$c5uc.s(), "", 1);
			p_£mdi("F", "TAC5D", "", c5uResult.t$c5uh.s(), "", 1);
			p_£mdi("F", "TAC5V", "", c5uResult.t$c5ui.s(), "", 1);

			counter16.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5U);
	}

	/**
	 * Walks table C5V. It links t$c5vb (2) to TAV§*IB, t$c5vg (17–18) to TAC5*CF, t$c5vj (22–23)
	 * to TAV§O and t$c5vk (24–26) to TABRE.
	 */
	public void emc5v() {

		ritesModule.£ritst.eval("C5V");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter17.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5vData.eval((QString) ritesModule.£ritli);
			// C5V
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAV§*IB", "", c5vData.t$c5vb.s(), "", 1);
			p_£mdi("F", "TAC5*CF", "", c5vData.t$c5vg.s(), "", 1);
			p_£mdi("F", "TAV§O", "", c5vData.t$c5vj.s(), "", 1);
			p_£mdi("F", "TABRE", "", c5vData.t$c5vk.s(), "", 1);

			counter17.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5V);
	}

	/**
	 * Walks table C5Y and links t$c5ye (55–66) as OG and t$c5yf (67–81) as CO.
	 */
	public void emc5y() {

		ritesModule.£ritst.eval("C5Y");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter18.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c5yData.eval((QString) ritesModule.£ritli);
			// C5Y
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "OG", "", c5yData.t$c5ye.s(), "", 1);
			p_£mdi("F", "CO", "", c5yData.t$c5yf.s(), "", 1);

			counter18.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5Y);
	}

	/**
	 * Walks table C6B. It links t$c6bb (2–4) and t$c6bc (5–7) to TAB£G and t$c6bg (25–39) to
	 * TAC5B.
	 */
	public void emc6b() {

		// *---------------------------------------------------------------*
		// * RITE 6B *
		// *---------------------------------------------------------------*
		ritesModule.£ritst.eval("C6B");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter19.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c6bData.eval((QString) ritesModule.£ritli);
			// C6B
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAB£G", "", c6bData.t$c6bb.s(), "", 1);
			p_£mdi("F", "TAB£G", "", c6bData.t$c6bc.s(), "", 1);
			p_£mdi("F", "TAC5B", "", c6bData.t$c6bg.s(), "", 1);

			counter19.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC6B);
	}

	/**
	 * Walks table C6E. It links t$c6en (34–45) as OG with verb 1, then adds one more link with
	 * verb 2 that depends on the two-character type in t$c6ea.
	 */
	public void emc6e() {

		// *---------------------------------------------------------------*
		// * RITE 6E *
		// *---------------------------------------------------------------*
		ritesModule.£ritst.eval("C6E");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter20.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c6eData.eval((QString) ritesModule.£ritli);
			// C6E
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "OG", "", c6eData.t$c6en.s(), "", 1);
			if (c6eData.t$c6ea.eq("UT")) {
				// Type UT links the whole ten-character t$c6eb (3–12) as a program object.
				p_£mdi("F", "OJ*PGM", "", c6eData.t$c6eb.s(), "", 2);
			} else if (c6eData.t$c6ea.eq("AP")
					&& c6eData.t$c6eb.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Type AP links only the first two characters of t$c6eb, and only when they are
				// not blank. For example, an entry starting with "XY" gives object TA*CNAA with
				// code XY. Any other type adds nothing beyond the OG link.
				p_£mdi("F",
						"TA*CNAA",
						"",
						c6eData.t$c6eb.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(),
						"", 2);
			}

			counter20.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC6E);
	}

	/**
	 * Walks table C6F. It links t$c6f3 (60–71) as OG with verb 1, then adds verb-2 links taken
	 * from parts of the ten-character t$c6fb, chosen by the type in t$c6fa. Types not listed add
	 * no further link.
	 */
	public void emc6f() {

		// *---------------------------------------------------------------*
		// * RITE 6F *
		// *---------------------------------------------------------------*
		ritesModule.£ritst.eval("C6F");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter21.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c6fData.eval((QString) ritesModule.£ritli);
			// C6F
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "OG", "", c6fData.t$c6f3.s(), "", 1);
			// Il tipo in t$c6fa decide quale parte di t$c6fb viene collegata
			if (c6fData.t$c6fa.eq("UT")) {
				// UT links all of t$c6fb as a program.
				p_£mdi("F", "OJ*PGM", "", c6fData.t$c6fb.s(), "", 2);
			} else if (c6fData.t$c6fa.eq("AP")) {
				// AP links characters 1–2 of t$c6fb to TA*CNAA when they are not blank.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F",
							"TA*CNAA",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(),
							"", 2);
				}
			} else if (c6fData.t$c6fa.eq("DF")) {
				// DF takes characters 7–9 of t$c6fb. For example, "ABCDEFGHI " yields code GHI
				// under TAC6F.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(7), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F",
							"TAC6F",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(7), Integer.valueOf(3)).s(),
							"", 2);
				}
			} else if (c6fData.t$c6fa.eq("V5")) {
				// V5 takes characters 1–3 of t$c6fb as a TAV5D code.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F",
							"TAV5D",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(),
							"", 2);
				}

			} else if (c6fData.t$c6fa.eq("MC")) {
				// MC can add two links. Characters 5–7 go to TAC5M, and characters 8–10 go to
				// TAC5NCE, each only when not blank.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F",
							"TAC5M",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(5), Integer.valueOf(3)).s(),
							"", 2);
				}

				if (c6fData.t$c6fb.qSubst(Integer.valueOf(8), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					// The TAC5NCE code joins characters 8–10 of t$c6fb with the ten-character
					// t$c6fe. For example, "ABC" followed by t$c6fe gives a 13-character code.
					p_£mdi("F",
							"TAC5NCE",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(8), Integer.valueOf(3)).s()
									+ c6fData.t$c6fe.s(),
							"", 2);
				}

			} else if (c6fData.t$c6fa.eq("RA")) {
				// RA takes characters 1–3 of t$c6fb as a TAGAR code.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F",
							"TAGAR",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(),
							"", 2);
				}

			} else if (c6fData.t$c6fa.eq("MP")) {
				// MP has two exclusive cases, decided by character 7. With characters 1–6 and 7
				// all filled, for example "ABCDEFG", it links only the first six, ABCDEF, to
				// TAMPP.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne(RPJProgramSupport.Specials.BLANKS)
						&& c6fData.t$c6fb.qSubst(Integer.valueOf(7), Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F",
							"TAMPP",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s(),
							"", 2);

				}
				// When characters 1–6 are filled but character 7 is blank, for example "ABCDEF",
				// it links character 1, A, to TAMP*TP and characters 1–3, ABC, to TAMPC.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne(RPJProgramSupport.Specials.BLANKS)
						&& c6fData.t$c6fb.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS)) {

					p_£mdi("F",
							"TAMP*TP",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s(),
							"", 2);

					p_£mdi("F",
							"TAMPC",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(),
							"", 2);

				}
			} else if (c6fData.t$c6fa.eq("PM")) {
				// PM takes characters 1–3 of t$c6fb as a TAC£E code.
				if (c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					p_£mdi("F",
							"TAC£E",
							"",
							c6fData.t$c6fb.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s(),
							"", 2);
				}
			}

			counter21.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC6F);
	}

	/**
	 * Walks table C6N. It links t$c6na (1–10) and t$c6nb (11–25) to TACQD£5 and the single
	 * character t$c6ni (97) to TAC5*BP.
	 */
	public void emc6n() {

		// *---------------------------------------------------------------*
		// * RITE 6N *
		// *---------------------------------------------------------------*

		ritesModule.£ritst.eval("C6N");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		counter22.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c6nData.eval((QString) ritesModule.£ritli);
			// C6N
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TACQD£5", "", c6nData.t$c6na.s(), "", 1);
			p_£mdi("F", "TACQD£5", "", c6nData.t$c6nb.s(), "", 1);
			p_£mdi("F", "TAC5*BP", "", c6nData.t$c6ni.s(), "", 1);

			counter22.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC6N);
	}

	/**
	 * Walks table C6S. It links the five-character t$c6sb (2–6) twice, as TAIVA and as CO, and
	 * t$c6sd (22–24) to TAC6N.
	 */
	public void emc6s() {

		// *---------------------------------------------------------------*
		// * RITE 6S *
		// *---------------------------------------------------------------*
		ritesModule.£ritst.eval("C6S");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter23.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			ritesModule.£ritrs.movel("L");

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			c6sData.eval((QString) ritesModule.£ritli);
			// C6S
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TAIVA", "", c6sData.t$c6sb.s(), "", 1);
			p_£mdi("F", "CO", "", c6sData.t$c6sb.s(), "", 1);
			p_£mdi("F", "TAC6N", "", c6sData.t$c6sd.s(), "", 1);

			counter23.plus(1);

		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC6S);
	}

	/**
	 * Reads each distinct queued B£Y code once. For every code found in table B£Y, it links the
	 * element to the file named in its data.
	 */
	public void emb£y() {

		// *---------------------------------------------------------------*
		// * CERCO I MAT. DI B£Y *
		// *---------------------------------------------------------------*
		tableB.sorta();
		// The sort above puts the high-value free slots after every queued code. For example,
		// queued codes Y2, X1, Y2 become X1, Y2, Y2, then high values, and the scan starting at
		// slot 1 ends at slot 4.
		indexB.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& !((QCharacter) tableB.get(indexB)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// SKIPPO SE UGUALE AL PRECEDENTE
			if (!indexB.gt(1)
					|| !((QCharacter) tableB.get(indexB)).eq((QString) tableB.get(indexB.i() - 1))) {
				// Reached for slot 1 and for any code that differs from the slot before it. With
				// X1, Y2, Y2, the second Y2 is passed over. This works only because the list is
				// sorted.
				ritesModule.£ritst.eval("B£Y");
				ritesModule.£ritel.eval((QString) tableB.get(indexB));
				// The mode is blank here, not "P" or "L", so each call is a single lookup of the
				// queued code rather than a walk through the table.
				ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
				ritesModule.£rites();
				// A code not found in B£Y adds neither subject nor link; the scan still moves on.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					buaYDs.eval((QString) ritesModule.£ritli);
					// B£Y
					p_£mdi("S","TA"+ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),ritesModule.£ritds.s(),0);
					// Links the B£Y element to the file named in t$b£yf, positions 41–50, as an
					// OJ*FILE object with verb 1.
					p_£mdi("F","OJ*FILE","",buaYDs.t$b£yf.s(),"",1);
				}
			}
			// The index advances on every slot, repeated or not, so the loop always reaches the
			// first high value.
			indexB.plus(1);
		}

		programSupport.qLabel(C5_MDI01.TAG.G9EMB£Y);
	}

	/**
	 * Appends codwrk at slot indexB + 1. qElem gives 999 here, so with indexB at 998 the code
	 * lands in slot 999. Once indexB is 999, further codes are dropped with no error.
	 */
	public void addb£y() {
		// *---------------------------------------------------------------*
		// * AGGIUNGE IL CODICE ALLA LISTA B£Y *
		// *---------------------------------------------------------------*

		// SE L'ARRAY NON E' PIENO, AGGIUNGO IL CODICE
		if (indexB.lt(programSupport.qElem(tableB))) {
			indexB.plus(1);
			((QCharacter) tableB.get(indexB)).eval(codwrk);
		}
	}

	/**
	 * Loads every row matched by the key C5* plus two high characters, then for each row links a
	 * subset subject to the table element the row names. All subset routines follow this pattern.
	 */
	public void emc5sub() {

		// *---------------------------------------------------------------*
		// * C5SUB *
		// *---------------------------------------------------------------*
		hival.movel(RPJProgramSupport.Specials.HIVAL);

		// hival was set just above and must hold its high values before costab builds the key from
		// codtab and hival.
		codtab.movel("C5*");
		costab();

		ntab.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& ntab.le(tabCount)) {
			// These four lines split the ttab row back into the reader fields, using the layout
			// costab wrote: table code 1–5, element 6–20, description 21–50, data 51–150.
			ritesModule.£ritst.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			ritesModule.£ritel.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(6),Integer.valueOf(15)));
			ritesModule.£ritds.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(21),Integer.valueOf(30)));
			ritesModule.£ritli.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(51),Integer.valueOf(100)));
			// C5*
			p_£mdi("S", "SSC5*", "", ritesModule.£ritst.qSubst(Integer.valueOf(4),Integer.valueOf(2)).s(),ritesModule.£ritds.s(),0);
			// The line above makes the subject type SSC5*, with code characters 4–5 of the row's
			// table code and the row's description. This line links the row's element under "TA"
			// plus the table code with verb 2, "E' elemento di". For example, table code ABCDE
			// gives subject code DE and object type TAABCDE.
			p_£mdi("F","TA"+ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),"",2);
			ntab.plus(1);
		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5SUB);
	}

	public void emc5bsub() {

		// *---------------------------------------------------------------*
		// * C5BSUB *
		// *---------------------------------------------------------------*

		codtab.movel("C5B");
		costab();

		ntab.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			ritesModule.£ritel.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			ritesModule.£ritds.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			ritesModule.£ritli.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			c5bData.eval((QString) ritesModule.£ritli);
			// C5B
			p_£mdi("S", "SSC5B", "", ritesModule.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(),ritesModule.£ritds.s(), 0);
			p_£mdi("F", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), "", 2);
			ntab.plus(1);
		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5BSUB);
	}

	/**
	 * Same pass as emc5sub with prefix C5N; the subject type is SSC5N.
	 */
	public void emc5nsub() {

		// *---------------------------------------------------------------*
		// * C5NSUB *
		// *---------------------------------------------------------------*
		hival.movel(RPJProgramSupport.Specials.HIVAL);
		codtab.movel("C5N");
		costab();

		ntab.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			ritesModule.£ritel.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			ritesModule.£ritds.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			ritesModule.£ritli.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));

			// C5N
			p_£mdi("S","SSC5N","",ritesModule.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(),ritesModule.£ritds.s(), 0);
			p_£mdi("F","TA"+ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),"",2);
			ntab.plus(1);
		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5NSUB);
	}

	/**
	 * Same pass as emc5sub with prefix C5Q; the subject type is SSC5Q.
	 */
	public void emc5qsub() {

		// *---------------------------------------------------------------*
		// * C5QSUB *
		// *---------------------------------------------------------------*
		hival.movel(RPJProgramSupport.Specials.HIVAL);
		codtab.movel("C5Q");
		costab();

		ntab.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& ntab.le(tabCount)) {
			ritesModule.£ritst.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			ritesModule.£ritel.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			ritesModule.£ritds.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			ritesModule.£ritli.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			// C5Q
			p_£mdi("S","SSC5Q","",ritesModule.£ritst.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s(),ritesModule.£ritds.s(),0);
			p_£mdi("F","TA"+ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),"",2);
			ntab.plus(1);
		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5QSUB);
	}

	/**
	 * Same pass as emc5sub with prefix C5S; the subject type is SSC5S.
	 */
	public void emc5ssub() {

		// *---------------------------------------------------------------*
		// * C5SSUB *
		// *---------------------------------------------------------------*

		hival.movel(RPJProgramSupport.Specials.HIVAL);
		codtab.movel("C5S");
		costab();

		ntab.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& ntab.le(tabCount)) {
			ritesModule.£ritst.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			ritesModule.£ritel.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			ritesModule.£ritds.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			ritesModule.£ritli.eval(((QCharacter) ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			c5sData.eval((QString) ritesModule.£ritli);
			// C5S
			p_£mdi("S","SSC5S","",ritesModule.£ritst.qSubst(Integer.valueOf(4),Integer.valueOf(2)).s(),ritesModule.£ritds.s(),0);
			p_£mdi("F","TA"+ritesModule.£ritst.s(),"",ritesModule.£ritel.s(),"",2);
			ntab.plus(1);
		}
		programSupport.qLabel(C5_MDI01.TAG.G9EMC5SSUB);
	}

	/**
	 * Reads every element matched by codtab followed by the two characters of hival. It stores
	 * each one in ttab as table code, element, description and data joined in that order.
	 */
	public void costab() {

		// **************************************************************
		// * CARICO LE RIGHE DELLA TABELLA NELL'ARRAY TTAB
		// **************************************************************
		ttab.clear();
		// With ttab and tabCount both cleared, rows from an earlier subset pass cannot show up in
		// this one. Callers loop only up to tabCount.
		tabCount.clear();
		// The key is the three-character prefix plus two high characters. For example, C5N gives a
		// five-character key ending in two high values.
		ritesModule.£ritst.eval(codtab.s() + hival.s());
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		ritesModule.£ritrs.movel("P");
		counter24.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 ends the load as soon as a read returns nothing, before anything is
			// stored for that call.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			// Once 999 rows are stored, further rows are not kept, but reading goes on until
			// indicator 35 ends the loop.
			if (tabCount.lt(programSupport.qElem(ttab))) {
				tabCount.plus(1);
				((QCharacter) ttab.get(tabCount)).eval(ritesModule.£ritst.s() + ritesModule.£ritel.s()
						+ ritesModule.£ritds.s() + ritesModule.£ritli.s());
			}
			ritesModule.£ritrs.movel("L");
			// After a read, £ritst is stored as the row's own table code, so the search key is
			// written back before the next read in mode "L".
			ritesModule.£ritst.eval(codtab.s() + hival.s());
			counter24.plus(1);
		}
	}

	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Passa i testi di £MDIVE a £A£B e ne riprende il risultato
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(u13mb);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		auaBModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(mdive);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mdive));
		auaBModule.£a£b();

		mdive.eval(auaBModule.£a£bio);
	}

	// *---------------------------------------------------------------*
	// M/D/I
	// *---------------------------------------------------------------*
	public void £mdiin() {

		mdiss.movel(RPJProgramSupport.Specials.HIVAL);

		// *****************************************************************
		// * LEGGO IL DATA STRUCTURE PROGRAMMA PER PRENDERE LE OPZIONI
		// *****************************************************************

		ritesModule.£ritst.eval("PGM");
		// Looks up the PGM element whose code is £pdsnp. Its data becomes the option structure.
		ritesModule.£ritel.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// The two tests on indicator 35 are exclusive. When the element is missing, pgmDs is
		// cleared, so t$pgmb is blank and trace mode stays off.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.eval((QString) ritesModule.£ritli);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}

		// *********************************************************************
		// * SE SONO IN DEBUG, APRO LA STAMPA DI TRACCIA
		// *********************************************************************

		if (pgmDs.t$pgmb.eq("1")) {

			// prt198 is declared with userOpen, so it is opened only here. qExec writes RIGAPS and
			// RIGAPO only under the same t$pgmb test, so trace output never goes to an unopened
			// file.
			prt198.open();

			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

			// mditr becomes a line of dashes. Indicator 1 records trace mode: on in this branch,
			// off in the else branch.
			mditr.movel(programSupport.qAll("-"));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);

		}

		// *---------------------------------------------------------------*
	}

	// *---------------------------------------------------------------*
	public void £mdiic() {

		// * INIZIALIZZAZIONE CALL

		// *-----------------------------------------------------------------*
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// The ££b£2j flag decides whether indicator 37 is passed with the INI call. Otherwise
			// 37 is set off first and the call goes without it. Both paths send mdifuCall,
			// mdimeCall and cModi.
			mdifuCall.eval("INI");

			programSupport.qCall("C£MDI0", new QData[] { mdifuCall, mdimeCall, cModi },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		}else{

			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);

			mdifuCall.eval("INI");

			programSupport.qCall("C£MDI0", new QData[] { mdifuCall, mdimeCall, cModi });

		}

		// *---------------------------------------------------------------*

	}

	// *---------------------------------------------------------------*
	public void £mdifc() {

		// Only delegates to £mdisv, which sends SAV in the same two ways £mdiic sends INI.
		£mdisv();

	}

	// *---------------------------------------------------------------*
	public void £mdisv() {

		// * SALVATAGGIO

		// *-----------------------------------------------------------------*
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// Same choice as for INI: the ££b£2j flag decides whether indicator 37 goes with the
			// SAV call.
			mdifuCall.eval("SAV");

			programSupport.qCall("C£MDI0", new QData[] { mdifuCall, mdimeCall, cModi },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		} else {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);

			mdifuCall.eval("SAV");

			programSupport.qCall("C£MDI0", new QData[] { mdifuCall, mdimeCall, cModi });

		}

		// *---------------------------------------------------------------*

	}

	// *---------------------------------------------------------------*
	public void £mdidl() {

		// *-----------------------------------------------------------------*
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			mdifuCall.eval("DEL");

			programSupport.qCall("C£MDI0", new QData[] { mdifuCall, mdimeCall, cModi },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		} else {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);

			mdifuCall.eval("DEL");

			programSupport.qCall("C£MDI0", new QData[] { mdifuCall, mdimeCall, cModi });

		}

		// *---------------------------------------------------------------*

	}

	// *---------------------------------------------------------------*
	public void £mdifi() {
	}

	// *---------------------------------------------------------------*
	public void £mdi00() {

		if (tipo01.ne(cModi.m3tsog) || codi01.ne(cModi.m3sogg)) {
			p_£mdi("S", tipo01.s(), tipSig01.s(), codi01.s(), codSig01.s(), 0);
		}
		if (codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("O", tipo02.s(), tipSig02.s(), codi02.s(), codSig02.s(), numver.i());
		}

		tipSig01.clear();
		codSig01.clear();
		tipSig02.clear();
		codSig02.clear();
	}

	/**
	 * Procedure behind p_£mdi. It owns its own uFunz and uMeto, so ADD calls never touch the outer
	 * fields that cosrel passes to C5_MDI_F.
	 */
	@Procedure(name = "P_£MDI")
	protected class PMdiProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Shadows the outer uFunz; qExec sets it to ADD for each link without disturbing the outer
		 * field.
		 */
		@DataDef(length = 10)
		private QCharacter uFunz;

		@DataDef(length = 10)
		private QCharacter uMeto;

		/**
		 * With funzione "S", it copies type, type description, code and code description into the
		 * subject fields of cModi. Otherwise, when funzione is "O" or codice is not blank, it
		 * fills the object and verb fields and sends ADD. The "S" branch never reads mdive, so
		 * verbo 0 passes there without any indexing.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// * SOGGETTO
			if (programSupport.qBox(funzione).eq("S")) {
				// These subject fields stay in cModi until the next "S" call, so every later ADD
				// reports this subject.
				cModi.m3tsog.eval(tipo);
				cModi.m3dtso.eval(sigtipo);
				cModi.m3sogg.eval(codice);
				cModi.m3dsog.eval(sigcodice);
				if (pgmDs.t$pgmb.eq("1")) {
					// Exception output named RIGAPS, produced only when the trace flag that opened
					// prt198 is set.
					programSupport.qExcept("RIGAPS");
				}
			}
			// * OGGETTO/VERBO
			else if (programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The verb comes from mdive[verbo]: 15 characters from position 61 as verb type,
				// 25 from position 1 for the subject and 25 from position 31 for the object. With
				// verbo 1 this gives ATT, "Possiede" and "Appartiene a".
				cModi.m3tver.eval((QString) ((QCharacter) mdive.get(verbo)).qSubst(Integer.valueOf(61),
						Integer.valueOf(15)));
				cModi.m3vsog.eval((QString) ((QCharacter) mdive.get(verbo)).qSubst(Integer.valueOf(1),
						Integer.valueOf(25)));
				cModi.m3togg.eval(tipo);
				cModi.m3dtog.eval(sigtipo);
				cModi.m3ogge.eval(codice);
				cModi.m3dogg.eval(sigcodice);
				cModi.m3vogg.eval((QString) ((QCharacter) mdive.get(verbo)).qSubst(Integer.valueOf(31),
						Integer.valueOf(25)));

				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}
				// Same choice as INI and SAV: the ££b£2j flag decides whether indicator 37 is
				// passed with the ADD call.
				if (bua3Module.paramsDs.££b£2j.eq("1")) {

					uFunz.eval("ADD");

					programSupport.qCall("C£MDI0", new QData[] { uFunz, uMeto, cModi },
							(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

				}else{

					((QIndicator) programSupport.qIN.get(Integer.valueOf(37)))
							.eval(RPJProgramSupport.Specials.OFF);

					uFunz.eval("ADD");

					programSupport.qCall("C£MDI0", new QData[] { uFunz, uMeto, cModi });

				}
			}

			programSupport.qLabel(C5_MDI01.TAG.G9P_£MDI);
		}

	};

	/**
	 * Option layout of the PGM element: one-character flags at 1–4, a 30-character text at 5–34
	 * and a flag at 35. Only t$pgmb is read.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		/**
		 * "1" here switches on the trace print in £mdiin and the RIGAPS/RIGAPO outputs in qExec;
		 * any other value, including the blank left by a missing element, keeps them off.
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

	};

	/**
	 * C5A element data. The readers use t$c5aa, t$c5ab, t$c5ac and t$c5ai; the single-character
	 * flags before position 13 and between 25 and 29 are not read.
	 */
	public static class C5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5a1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5a2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5a3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5a4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5a5;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5a6;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c5a7;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5a8;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c5a9;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$c5a0;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$c5aa;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$c5ab;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c5ac;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c5ad;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$c5ae;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5af;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ag;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5ah;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$c5ai;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c5al;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5am;

	};

	/**
	 * C5B element data. Positions 6–69 hold the six codes emc5b links; the one-character fields
	 * around them are not read.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	};

	/**
	 * C5C element data, ending at position 11; only t$c5cb at 3–8 is linked.
	 */
	public static class C5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5ca;

		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter t$c5cb;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c5cc;

	};

	/**
	 * C5D element data. Positions 29–31 and 57 belong to no field. The three-character codes at
	 * 34–36 and 37–39 are the two B£Y codes queued for emb£y.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	};

	/**
	 * C5E element data; t$c5ec at 3–5 is both linked and queued for emb£y.
	 */
	public static class C5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ea;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5eb;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c5ec;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$c5ed;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c5ee;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5ef;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$c5eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5eh;

	};

	/**
	 * C5F element data; its two 15-character codes sit at 1–15 and 38–52.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	};

	/**
	 * C5G element data. Its numeric fields are unpacked, one position per digit: t$c5gl takes
	 * 24–26 and t$c5gp 32–42. Only t$c5ge is linked.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	};

	/**
	 * C5H element data. Positions 16–18 belong to no field, and the unpacked t$c5hl with three
	 * decimals takes 29–34.
	 */
	public static class C5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;

	};

	/**
	 * C5I element data. Its unpacked numbers take one position per digit, so t$c5ic's 12 digits
	 * fill 5–16 before t$c5id starts at 17.
	 */
	public static class C5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ia;

		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal t$c5ib;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5ic;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 17)
		public QDecimal t$c5id;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5it;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c5io;

		@DataDef(precision = 3)
		@Overlay(position = 33)
		public QDecimal t$c5ip;

		@DataDef(precision = 3)
		@Overlay(position = 36)
		public QDecimal t$c5iq;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5ii;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ie;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c5if;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c5ig;

		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter t$c5il;

	};

	/**
	 * C5J element data; the linked codes are t$c5ja at 1–3, t$c5jb at 4–18 and t$c5jn at 55–69.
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

	};

	/**
	 * C5L element data; t$c5lb at 2–4 is both linked and queued for emb£y.
	 */
	public static class C5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5la;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5lb;

		@DataDef(length = 6)
		@Overlay(position = 5)
		public QCharacter t$c5lc;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$c5ld;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5le;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$c5lf;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$c5lg;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5lh;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5li;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c5lj;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c5lk;

	};

	/**
	 * C5M element data. Position 30 belongs to no field, and the OG codes are t$c5mc at 1–12 and
	 * the single character t$c5mi at 50.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;

	};

	/**
	 * C5R element data. The five-digit unpacked t$c5rd takes 7–11, and only t$c5ra and t$c5rg are
	 * linked.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	};

	/**
	 * C5S element data. It starts with a one-digit number at position 1; the linked fields are
	 * t$c5so, t$c5sp, t$c5sa, t$c5se and t$c5sj.
	 */
	public static class C5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal t$c5sf;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5so;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5sp;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$c5sa;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c5sb;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5sc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$c5sd;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5se;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5sh;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5sl;

		@DataDef(length = 12)
		@Overlay(position = 31)
		public QCharacter t$c5sj;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5sm;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5sn;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5sq;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5sv;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5sz;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ss;

		@DataDef(length = 20)
		@Overlay(position = 51)
		public QCharacter t$c5sg;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter t$c5si;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$c5sk;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$c5sx;

	};

	/**
	 * C5U element data. The 13-digit unpacked amount takes 25–37, between the linked codes at 1–24
	 * and 41–49.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	};

	/**
	 * C5V element data, ending at position 30; the linked fields are t$c5vb, t$c5vg, t$c5vj and
	 * t$c5vk.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	};

	/**
	 * C5Y element data; the OG code t$c5ye at 55–66 and the CO code t$c5yf at 67–81 are the only
	 * fields read.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	};

	/**
	 * C6B element data; emc6b links t$c6bb, t$c6bc and t$c6bg.
	 */
	public static class C6B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;

	};

	/**
	 * C6E element data. t$c6ea chooses the extra link and t$c6eb supplies its code, whole or its
	 * first two characters.
	 */
	public static class C6E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6ea;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6eb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6ec;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6ed;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6ee;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ef;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c6eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c6ei;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c6el;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c6em;

		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter t$c6en;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$c6eo;

	};

	/**
	 * C6F element data. t$c6fa chooses which slice of t$c6fb is linked, and t$c6fe is appended to
	 * it for the MC case.
	 */
	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;

		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;

		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;

	};

	/**
	 * C6N element data; the linked fields are t$c6na at 1–10, t$c6nb at 11–25 and t$c6ni at 97.
	 */
	public static class C6N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;

		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;

		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;

	};

	/**
	 * C6S element data; t$c6sb at 2–6 is linked twice, and t$c6sd at 22–24 once.
	 */
	public static class C6S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6sa;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$c6sb;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter t$c6sc;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c6sd;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 25)
		public QDecimal t$c6se;

	};

	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;

	};

	public static class C5Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/**
	 * Only the three 15-character fields at 301–345 of £udlda are mapped here, and _main reads all
	 * three.
	 */
	public static class MuC5Mdi01Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter uçscen;

		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter uçtcon;

		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter uçcont;

	};

	/**
	 * B£Y element data. Twenty two-character fields fill 1–40, the file name t$b£yf takes 41–50
	 * and twenty more fill 51–90. Only t$b£yf is read, by emb£y.
	 */
	public static class BuaYDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	};

}
