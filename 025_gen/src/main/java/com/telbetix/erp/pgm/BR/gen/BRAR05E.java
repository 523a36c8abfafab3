/*
 * Shows article rows from BRARTI0F in a g18 list and hands the chosen article code back through
 * the entry parameter arti. _main loads filter blocks once through an external partialization
 * program (gesprz), then at each start of the list sets up the g18 header (imp1), builds and opens
 * a dynamic SQL cursor (sel1) and passes each fetched row through optional range filtering
 * (filtra) into the list (car1, wrig18). The subroutines share state through fields: goTo names
 * the next destination ("G9MAIN" ends, "S0MAIN" rebuilds the list, blank carries on), indicator 90
 * switches filtering on, indicator 35 marks a rejected row, and tabsql holds the current row. sel1
 * closes and reopens the cursor on each rebuild, and closec1 closes it at G9MAIN.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name ="BRAR05E")
public class BRAR05E extends RPJProgram {

	// generated for java serialization
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49;
	@Inject
	private ua3G73 g73;
	@Inject
	private ua3CRI cri;

	/**
	 * Forward-only cursor bound to statement s1; sel1 closes it, prepares s1 from the built SQL
	 * text and reopens it, and car1 then fetches from it row by row into tabsql.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	protected transient QStatement s1;

	// ?Fields/Indicators/Data areas
	@DataDef(length = 10, value = "BRAR05E   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	// Record and general-purpose arrays
	private BRARTI0F tabsql;
	/**
	 * Buffer passed to the per-file program called by £g25; wrig18 fills it with the whole current
	 * tabsql record before the call.
	 */
	@DataDef(length = 1500)
	private QCharacter callData;
	@DataDef(dimension = 20, length = 80, values = { "Ricerca per scansione", "", "Stringa cercata:" })
	private QArray<QCharacter> txt;

	/**
	 * Action rows handed to g18 as £18d in imp1; the "X " code of the second row is the one £g18sr
	 * reacts to.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05=Dettaglio articolo              ES  BRFU01Y   GES       05",
			"X =Scelta articolo                 SC" })
	private QArray<QCharacter> azi;

	/**
	 * Function-key rows handed to g18 as £18k; ctrkey tests the command code against F03, F12 and
	 * F13.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F05=Rivisualizza", "F13=Parzializzazioni" })
	private QArray<QCharacter> key;
	/**
	 * Fixed pieces of the dynamic SQL that sel1 joins with single spaces.
	 */
	@DataDef(length = 22, value = "SELECT * FROM BRARTI0F", constant = true)
	private String sqlst1;
	@DataDef(length = 42, value = " WHERE UCASE(A§DEAR CONCAT    A§DEA2) LIKE", constant = true)
	private String sqlst3;
	@DataDef(length = 15, value = "ORDER BY A§ARTI", constant = true)
	private String sqlst5;
	@DataDef(length = 15, value = "ORDER BY A§DEAR", constant = true)
	private String sqlst6;
	@DataDef(length = 15, value = "ORDER BY A§TIAR", constant = true)
	private String sqlst7;
	@DataDef(length = 35, value = "FOR FETCH ONLY OPTIMIZE FOR 30 ROWS", constant = true)
	private String sqlst15;

	// Fields and indicators

	@DataDef(length = 35)
	private QCharacter xxdear;
	/**
	 * Shared control word: ctrkey, £g18sr, car1 and wrig18 set it to "G9MAIN" or "S0MAIN", and
	 * callers clear it before a call and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter goTo;
	/**
	 * Entry parameter used both ways: on input a search pattern for sel1, on output the selected
	 * article code, or blank after F03/F12.
	 */
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 780)
	private QCharacter brarti;
	/**
	 * Rows that passed the filter in the current listing; exactly 1 makes car1 return that article
	 * at once. Packed precision 4 holds up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal count;
	/**
	 * Counts fetched rows including rejected ones, starting at 1: after 5 fetches with 2 rejected
	 * it is 6 while count is 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 256)
	private QCharacter sql;
	@DataDef(length = 10)
	private QCharacter pgmprz;
	/**
	 * Command passed to the partialization program: "**" during imp0, blanks on every later call.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	/**
	 * Returned by the partialization program and copied into indicator 90, which turns record
	 * filtering on in car1.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	@DataDef(length = 10)
	private QCharacter g25Pg;
	@DataDef(length = 10)
	private QCharacter g25Fu;
	@DataDef(length = 10)
	private QCharacter g25Me;
	@DataDef(length = 1)
	private QCharacter g25Sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Ln;
	@DataDef(length = 198)
	private QCharacter g25R1;
	@DataDef(length = 198)
	private QCharacter g25R2;
	@DataDef(length = 7)
	private QCharacter g25Rc;
	@DataDef(length = 10)
	private QCharacter g25Fi;
	/**
	 * Counts passes of the listing loop in _main; it is set to 1 each time the loop is entered,
	 * including after a rebuild.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal runCounter;

	/**
	 * Labels for qLabel/qJump: G9MAIN closes the cursor and ends, S0MAIN rebuilds the list from
	 * imp1, and G9CTP1 ends filtra with indicator 35 left as it was set.
	 */
	public enum TAG {
		G9MAIN, S0MAIN, G9CTP1
	}

	/**
	 * Entry parameters in call order: arti first, then in35.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { arti, in35 };
	}

	/**
	 * Control runs imp0 once and then, from S0MAIN, imp1, sel1 and car1; if car1 did not finish, a
	 * loop queries g18 until a key sends control to G9MAIN or back to S0MAIN.
	 */
	@Main
	public void _main() {
		// Algoritmo
		// (bl) Set Options

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		// (el)
		// (bl) inizio
		// (bl) CASIF GO NEXT-WR
		goTo.clear();
		// Runs once only, because every restart jumps to S0MAIN below it, so a rebuild keeps the
		// filters loaded here or by a later F13.
		imp0();
		// (bl) S-MAIN
		qRPJ.qLabel(TAG.S0MAIN);
		imp1();
		// (bl) Seleziona Articoli
		sel1();
		// (el)
		// (bl) Elenco periodico
		goTo.clear();
		// car1 can already decide the outcome, through a single match or a key seen while rows
		// were written, and the jumps below then skip the listing loop.
		car1();
		// (el)
		// (bl) Gestione Uscita Salvataggio PRZ
		if (goTo.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (goTo.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// (el)
		// (bl) Azioni Periodiche
		runCounter.eval(1);
		// Each pass calls g18 with function PRE and then lets ctrkey read £g18cm and £g18po; with
		// neither a handled key nor a search string goTo stays blank and the loop repeats.
		while (qRPJ.qRunnable()) {
			// (bl) FU Precaricamento FUN (utilizzo non specifico)
			g18.£g18fu.eval("PRE");
			g18.£g18me.eval(BLANKS);
			g18.£g18();
			// (bl) Controllo Tasti in Errore
			goTo.clear();
			ctrkey();
			// (bl) Gestione Uscita Salvataggio PRZ
			if (goTo.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			} else if (goTo.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
				break;
			}
			// (el)
			runCounter.plus(1);
		}
		// (el)
		// (bl) Fine
		// (bl) G9-MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// (bl) Chiusure
		// (bl) Chiude Cursore SQL
		closec1();
		// (el)
		qRPJ.qINLR.eval(ON);
		// (el)
		// (el)

	}

	// (bl) INIZI Inizializzazioni

	public void £inizi() {

		// Translation of the text arrays happens only when ££b£2i is non-blank.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Inizializza gruppo 73
		g73.$g73n.clear();

		// Turns * wildcards into SQL % wildcards, e.g. "BOLT*" becomes "BOLT%".
		arti.xlate("*", "%", arti);
		dmsRl.movel("V2.R1", true);
		dmsPt.movel("          ", true);
	}

	// (el)
	// (bl) INIZTR Memorizzazioni di base per TRA

	public void £iniztr() {

		// Three requests to aua3b.£a£b with function TRA for this program, differing only in
		// £a£bi_dt/£a£bi_d1 (TXT/TXT, £G18_D/AZI, £G18_K/KEY) and in the array passed.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array must be in £a£bio, with its element count in £a£bi_ne, before the call; the
		// result is then copied back over the same array.
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aua3b.£a£b();
		azi.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(key);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3b.£a£b();
		key.eval(aua3b.£a£bio);
	}

	// (el)
	// (bl) * * Elenco periodico

	public void car1() {

		// count must start again at 0 on every listing, since the single-match check below depends
		// on it and S0MAIN can rebuild the list many times.
		count.eval(0);
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(tabsql);
			// Any non-zero SQLCODE, whether end of data or an error, ends the fetch loop.
			if (qSQL.sqlca.sqlcod.ne(ZEROS)) {
				break;
			}
			record: {
				/**
				 * Filtering runs only when the partialization program returned indicator 90 on;
				 * otherwise every fetched row is listed.
				 */
				if (qRPJ.qIN.get(90).b()) {
					// (bl) Filtra Record
					filtra();
					// Record scartato dal filtro
					if (qRPJ.qIN.get(35).b()) {
						// Leaves only the labelled block, so a rejected row is neither counted nor
						// written, yet rowCounter still advances.
						break record;
					}
					// (el)
				}
				// (bl) CONTEO Conteggio
				count.eval(count.i() + 1);
				/**
				 * The article description is the default row text; wrig18 replaces it with the
				 * custom line when u$form is set.
				 */
				g18.£g18ri.eval(tabsql.açdear);
				// (el)
				// (bl) Scrive g18
				goTo.clear();
				wrig18();
				/**
				 * A key handled by ctrkey during writing stops the listing at once, leaving the
				 * cursor open until sel1 or closec1 closes it.
				 */
				if (goTo.ne(BLANK)) {
					return;
				}
				// (el)
			}
			rowCounter.plus(1);
		}
		// (el)
		// (bl) Controlla Elementi Trovati
		if (count.eq(1)) {
			arti.movel(fun.£fund1.£funk1, true);
			goTo.eval("G9MAIN");
		}
		// (el)
	}

	// (el)
	// (bl) * * Riscrive Static Subfile

	public void wrig18() {

		// (bl) Impostazione formato personalizzato
		if (parm1.u$form.ne(BLANKS)) {
			// The per-file program chosen in £g25 gets function COSRIG, scheme u$form, length 132
			// and the whole record, and its first result line g25R1 becomes the row text; imp1
			// defaults u$form to "1", so this runs on every listing.
			g25Fu.movel("COSRIG", true);
			g25Fi.movel("BRARTI0F");
			g25Sc.movel(parm1.u$form);
			g25Ln.eval(132);
			callData.eval(tabsql);
			£g25();
			g18.£g18ri.eval(g25R1);
		}
		// (el)

		fun.£fund1.clear();
		// Row key of type "AR" with the article code, which car1 and £g18sr later copy into arti.
		fun.£fund1.£funt1.eval("AR");
		fun.£fund1.£funk1.eval(tabsql.açarti);

		// (bl) Scrive G18
		g18.£g18cr.eval(BLANKS);
		// WRI adds the row with a cleared £g18cr; ctrkey runs after each write, so a command code
		// returned here ends or rebuilds the listing at once.
		g18.£g18fu.eval("WRI");
		g18.£g18me.eval(BLANKS);
		g18.£g18();
		goTo.clear();
		ctrkey();
		if (goTo.ne(BLANK)) {
			return;
		}
		// (el)
	}

	// (el)
	// (bl) * * Controllo Tasti in Errore

	public void ctrkey() {

		// F03 and F12 clear arti, so the caller receives a blank code, and the program ends.
		if (g18.£g18cm.eq(keyModule.£f03.byteValue()) || g18.£g18cm.eq(keyModule.£f12.byteValue())) {
			arti.clear();
			goTo.eval("G9MAIN");
		} else if (g18.£g18cm.eq(keyModule.£f13.byteValue())) {
			gesprz();
			goTo.eval("S0MAIN");
		} else {

			// Ricerca personalizzata
			if (g18.£g18po.ne(BLANKS)) {
				// A typed search string replaces arti with * turned into %, e.g. "*NUT" becomes
				// "%NUT", and the list is rebuilt.
				arti.xlate("*", "%", g18.£g18po);
				goTo.eval("S0MAIN");
			}
			// (el)
		}
		// (el)

		return;
	}

	// (el)
	// (bl) * * Restituisce Singolo Articolo

	public void £g18sr() {

		// Only action "X " returns the article code held in fun.£fund1.£funk1 and ends the
		// program; any other action leaves goTo unchanged.
		if (g18.£g18az.eq("X ")) {
			arti.movel(fun.£fund1.£funk1, true);
			goTo.eval("G9MAIN");
			return;
		}
	}

	// (el)
	// (bl) IMP0 Caricamento dei Parametri Iniziali X Manutenzione

	public void imp0() {

		// Command "**" goes to the partialization program on this first call only; it is reset to
		// blanks, so F13 calls from ctrkey pass blanks.
		cmd.eval("**");
		gesprz();
		cmd.eval(BLANKS);
		// (bl) Default dei tasti
		qRPJ.qIN.movel(OFF);
	}

	// (el)
	// (bl) IMP1 Caricamento dei Parzializzazioni selezionate nel Semaforo

	public void imp1() {

		// Format "1" becomes the default when none was returned, which makes wrig18 ask £g25 for
		// the row layout.
		if (parm1.u$form.eq(BLANKS)) {
			parm1.u$form.eval("1");
		}
		// Action and key tables must be in place before the INZ call below.
		g18.£18d.eval(azi);
		g18.£18k.eval(key);
		// (bl) Impostazione formato personalizzato
		if (parm1.u$form.ne(BLANK)) {
			g25Fu.movel("COSTES", true);
			g25Fi.movel("BRARTI0F");
			g25Sc.movel(parm1.u$form);
			g25Ln.eval(132);
			£g25();
			g18.£18i.get(5).eval(g25R1);
		}
		// (el)
		g18.£18i.get(1).eval(txt.get(1));
		g18.£18i.get(2).eval(BLANKS);
		// The search string is shown with % turned back into * and wrapped in asterisks, e.g.
		// "Stringa cercata:" with arti "%NUT" gives "Stringa cercata: **NUT*".
		aaa015.xlate("%", "*", arti);
		g18.£18i.get(3).eval(txt.get(3).qTrimr().s() + " *" + aaa015.qTrimr().s() + "*");

		// (bl) Inizializza G18
		g18.£g18fu.eval("INZ");
		// INZ with mode EP and £pdsnp from mub sets up the list before sel1 and car1 write rows.
		g18.£g18mo.eval("EP");
		g18.£g18am.eval(mub.£mu_£pds_1.£pdsnp);
		g18.£g18();
	}

	// (el)
	// (bl) * * Seleziona Articoli

	public void sel1() {

		// Costruzione istruzione SQL
		sql.clear();
		// The statement is rebuilt on every start of the list, e.g. arti "NUT" with u$ordi "2"
		// gives SELECT * FROM BRARTI0F  WHERE UCASE(A§DEAR CONCAT    A§DEA2) LIKE '%NUT%' ORDER BY
		// A§DEAR FOR FETCH ONLY OPTIMIZE FOR 30 ROWS.
		sql.eval(qRPJ.qBox(sqlst1).qTrimr());
		// A blank arti adds no WHERE clause, so all rows are selected; the longest text, with 15
		// quotes doubled, is about 152 characters, inside the 256-byte sql field.
		if (arti.ne(BLANKS)) {
			// Apici raddoppiati per non spezzare il letterale SQL
			sql.eval(sql.qTrimr().s() + " " + qRPJ.qBox(sqlst3).qTrimr().s() + " " + "'%"
					+ arti.qTrim().s().replace("'", "''") + "%'");
		}
		// Recupero ordine di estrazione
		if (parm1.u$ordi.eq("1")) {
			// u$ordi "1" or any other value sorts by A§ARTI, "2" by A§DEAR and "3" by A§TIAR.
			sql.eval(sql.qTrimr().s() + " " + sqlst5);
		} else if (parm1.u$ordi.eq("2")) {
			sql.eval(sql.qTrimr().s() + " " + sqlst6);
		} else if (parm1.u$ordi.eq("3")) {
			sql.eval(sql.qTrimr().s() + " " + sqlst7);
		} else {
			sql.eval(sql.qTrimr().s() + " " + sqlst5);
		}
		// Opzioni di lettura
		sql.eval(sql.qTrimr().s() + " " + sqlst15);
		// Preparazione Query e apertura
		c1.close();
		// The cursor is closed first because a rebuild via S0MAIN comes back here with it still
		// open from the previous listing.
		s1.prepare(sql);
		// Opens only when preparation gave no error; positive SQLCODE warnings still open it.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}
		// (el)
	}

	// (el)
	// (bl) * * Gestione Parzializzazioni

	public void gesprz() {

		// Scelta del programma di parzializzazione
		cri.£cripg.movel("BRAR01P");
		// cri is called for BRAR01P with function NOMSG; a blank £crims selects BRAR01P, anything
		// else BRAR01PA.
		cri.£crifu.movel("NOMSG");
		cri.£cri();
		if (cri.£crims.eq(BLANKS)) {
			pgmprz.movel("BRAR01P", true);
		} else {
			pgmprz.movel("BRAR01PA", true);
		}
		// (el)
		rtc.eval(BLANKS);
		risc.eval(BLANKS);
		// The callee gets the command, all three filter blocks and both g73 blocks that filtra
		// later reads; indicator 60 is the error indicator of the call.
		qRPJ.qCall(pgmprz.s(),
				new QData[] { cmd, parm1, parm2, parm3, rtc, in90, vide, risc, dmdv, g73.$g73a, g73.$g73n },
				qRPJ.qIN.get(60));
		// (bl) Imposta l'indicatore 90 dal ritorno delle parzializzazioni
		qRPJ.qIN.get(90).eval(in90);

		// (el)
	}

	// (el)
	// (bl) * * Filtra Record

	public void filtra() {

		// Indicatore 35 acceso = record scartato
		qRPJ.qIN.get(35).eval(ON);
		// Filtro Articolo
		if (tabsql.açarti.lt(parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açarti.gt(parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açtiar.lt(parm1.uitiar)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açtiar.gt(parm1.uftiar)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açtpar.lt(parm1.uitpar)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açtpar.gt(parm1.uftpar)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açlive.lt(parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açlive.gt(parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açstat.lt(parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açstat.gt(parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclma.lt(parm1.uiclma)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclma.gt(parm1.ufclma)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclpr.lt(parm1.uiclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclpr.gt(parm1.ufclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclge.lt(parm1.uiclge)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclge.gt(parm1.ufclge)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclva.lt(parm1.uiclva)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclva.gt(parm1.ufclva)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclco.lt(parm1.uiclco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclco.gt(parm1.ufclco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcdlf.lt(parm1.uicdlf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcdlf.gt(parm1.ufcdlf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclfu.lt(parm1.uiclfu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açclfu.gt(parm1.ufclfu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// The bounds from here on come from parm2 and then parm3, under the same inclusive rule.
		if (tabsql.açdise.lt(parm2.uidise)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açdise.gt(parm2.ufdise)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açbarc.lt(parm2.uibarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açbarc.gt(parm2.ufbarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açgrdi.lt(parm2.uigrdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açgrdi.gt(parm2.ufgrdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açgrci.lt(parm2.uigrci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açgrci.gt(parm2.ufgrci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcalt.lt(parm2.uicalt)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcalt.gt(parm2.ufcalt)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcesp.lt(parm2.uicesp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcesp.gt(parm2.ufcesp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcont.lt(parm2.uicont)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcont.gt(parm2.ufcont)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açarri.lt(parm2.uiarri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açarri.gt(parm2.ufarri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (tabsql.açrcdv.lt(parm3.uircdv)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açrcdv.gt(parm3.ufrcdv)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açncom.lt(parm3.uincom)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açncom.gt(parm3.ufncom)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcsva.lt(parm3.uicsva)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcsva.gt(parm3.ufcsva)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnomc.lt(parm3.uinomc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnomc.gt(parm3.ufnomc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcsvq.lt(parm3.uicsvq)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcsvq.gt(parm3.ufcsvq)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açunms.lt(parm3.uiunms)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açunms.gt(parm3.ufunms)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açenir.lt(parm3.uienir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açenir.gt(parm3.ufenir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcasi.lt(parm3.uicasi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcasi.gt(parm3.ufcasi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açlotr.lt(parm3.uilotr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açlotr.gt(parm3.uflotr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Dates are checked against the 8-digit decimal bounds in parm3.
		if (tabsql.açdtin.lt(parm3.uidtin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açdtin.gt(parm3.ufdtin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açdtag.lt(parm3.uidtag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açdtag.gt(parm3.ufdtag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Controllo codici liberi caratteri
		if (tabsql.açcod1.lt(g73.$g73a.ui73a1)) {
			// Character free codes are bounded by g73.$g73a; the tenth code açcd10 uses the pair
			// ui73a0/uf73a0.
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod1.gt(g73.$g73a.uf73a1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod2.lt(g73.$g73a.ui73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod2.gt(g73.$g73a.uf73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod3.lt(g73.$g73a.ui73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod3.gt(g73.$g73a.uf73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod4.lt(g73.$g73a.ui73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod4.gt(g73.$g73a.uf73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod5.lt(g73.$g73a.ui73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcod5.gt(g73.$g73a.uf73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd06.lt(g73.$g73a.ui73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd06.gt(g73.$g73a.uf73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd07.lt(g73.$g73a.ui73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd07.gt(g73.$g73a.uf73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd08.lt(g73.$g73a.ui73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd08.gt(g73.$g73a.uf73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd09.lt(g73.$g73a.ui73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd09.gt(g73.$g73a.uf73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd10.lt(g73.$g73a.ui73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açcd10.gt(g73.$g73a.uf73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Controllo codici liberi numerici
		if (tabsql.açnum1.lt(g73.$g73n.ui73n1)) {
			// Numeric free codes are bounded by g73.$g73n, which £inizi clears; the tenth pair is
			// ui73n0/uf73n0.
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum1.gt(g73.$g73n.uf73n1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum2.lt(g73.$g73n.ui73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum2.gt(g73.$g73n.uf73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum3.lt(g73.$g73n.ui73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum3.gt(g73.$g73n.uf73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum4.lt(g73.$g73n.ui73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum4.gt(g73.$g73n.uf73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum5.lt(g73.$g73n.ui73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnum5.gt(g73.$g73n.uf73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr06.lt(g73.$g73n.ui73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr06.gt(g73.$g73n.uf73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr07.lt(g73.$g73n.ui73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr07.gt(g73.$g73n.uf73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr08.lt(g73.$g73n.ui73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr08.gt(g73.$g73n.uf73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr09.lt(g73.$g73n.ui73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr09.gt(g73.$g73n.uf73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr10.lt(g73.$g73n.ui73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.açnr10.gt(g73.$g73n.uf73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Filtro Descrizione (convertita in maiuscolo)
		g49.£g49fu.eval("CON");
		// The g49 result, copied into xxdear, is what uidear/ufdear are compared against, not the
		// raw açdear field.
		g49.£g49me.eval("U_C");

		g49.£g49si.eval(tabsql.açdear);
		g49.£g49();

		xxdear.eval(g49.£g49si);
		qRPJ.qIN.get(35).eval(ON);
		if (xxdear.lt(parm1.uidear)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxdear.gt(parm1.ufdear)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Reached only when every bound held, so the record is kept.
		qRPJ.qIN.get(35).eval(OFF);
		// Target of every rejecting jump, so a rejected record returns to car1 with indicator 35
		// on.
		qRPJ.qLabel(TAG.G9CTP1);
		// (el)
	}

	// (el)
	// (bl) * * Chiude Cursore SQL

	public void closec1() {

		// Runs at G9MAIN, just before LR is set on.
		c1.close();
	}

	// (el)
	// (bl) * * Chiama il programma associato al file

	public void £g25() {

		// Costruisce nome del programma da chiamare
		if (g25Sc.ge("U") && g25Sc.le("Z")) {
			// Schemes "U" to "Z" name a dedicated program, e.g. BRARTI0F with "U" gives
			// BRARTI0F_U, exactly the 10 bytes of g25Pg.
			g25Pg.cat(g25Fi, "_", 0, true);
			g25Pg.cat(g25Sc, 0);
		} else {
			// Any other scheme, such as the default "1", gives BRARTI0F_I.
			g25Pg.cat(g25Fi, "_I", 0, true);
		}
		/*
		 * (1) Chiamata con indicatore di errore 37
		 */

		if (bua3.paramsDs.££b£2j.eq("1")) {
			// With ££b£2j "1", a call failure is reported through indicator 37 by the call itself.
			qRPJ.qCall(g25Pg.s(), new QData[] { g25Fu, g25Me, g25Sc, g25Ln, callData, g25R1, g25R2, g25Rc },
					qRPJ.qIN.get(37));
		} else {
			/*
			 * (2) Chiamata con messaggio 00211 intercettato su indicatore 37
			 */
			try {
				// Indicator 37 is reset first so an earlier failure does not linger; only message
				// 00211 sets it, and any other message exception propagates.
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall(g25Pg.s(), new QData[] { g25Fu, g25Me, g25Sc, g25Ln, callData, g25R1, g25R2, g25Rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(37).eval(ON);
					break;
				default:
					throw e;
				}
			}
		}
		// (el)
	}

	// (el)

	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets inside the 256-byte block: u$ordi at byte 1
		 * picks the sort order in sel1, u$form at byte 2 picks the row format for £g25.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;
		/**
		 * uiarti spans bytes 3–17 and ufarti bytes 18–32; each following pair is likewise lower
		 * bound then upper bound.
		 */
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufarti;
		@DataDef(length = 30)
		@Overlay(position = 33)
		public QCharacter uidear;
		@DataDef(length = 30)
		@Overlay(position = 63)
		public QCharacter ufdear;
		@DataDef(length = 5)
		@Overlay(position = 93)
		public QCharacter uitiar;
		@DataDef(length = 5)
		@Overlay(position = 98)
		public QCharacter uftiar;
		@DataDef(length = 3)
		@Overlay(position = 103)
		public QCharacter uitpar;
		@DataDef(length = 3)
		@Overlay(position = 106)
		public QCharacter uftpar;
		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 110)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 111)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 113)
		public QCharacter ufstat;
		@DataDef(length = 5)
		@Overlay(position = 115)
		public QCharacter uiclma;
		@DataDef(length = 5)
		@Overlay(position = 120)
		public QCharacter ufclma;
		@DataDef(length = 5)
		@Overlay(position = 125)
		public QCharacter uiclpr;
		@DataDef(length = 5)
		@Overlay(position = 130)
		public QCharacter ufclpr;
		@DataDef(length = 5)
		@Overlay(position = 135)
		public QCharacter uiclge;
		@DataDef(length = 5)
		@Overlay(position = 140)
		public QCharacter ufclge;
		@DataDef(length = 5)
		@Overlay(position = 145)
		public QCharacter uiclva;
		@DataDef(length = 5)
		@Overlay(position = 150)
		public QCharacter ufclva;
		@DataDef(length = 5)
		@Overlay(position = 155)
		public QCharacter uiclco;
		@DataDef(length = 5)
		@Overlay(position = 160)
		public QCharacter ufclco;
		@DataDef(length = 5)
		@Overlay(position = 165)
		public QCharacter uicdlf;
		@DataDef(length = 5)
		@Overlay(position = 170)
		public QCharacter ufcdlf;
		@DataDef(length = 5)
		@Overlay(position = 175)
		public QCharacter uiclfu;
		@DataDef(length = 5)
		@Overlay(position = 180)
		public QCharacter ufclfu;
		@DataDef(length = 15)
		@Overlay(position = 185)
		public QCharacter u$str1;
		@DataDef(length = 35)
		@Overlay(position = 200)
		public QCharacter u$str2;
		/**
		 * The occupied bytes end here at 235.
		 */
		@DataDef(length = 1)
		@Overlay(position = 235)
		public QCharacter flag1;
	}

	/**
	 * Same 256-byte scheme as $PARM1, with bound pairs in bytes 1–250 and flag2 at byte 251.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter uidise;
		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter ufdise;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uibarc;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufbarc;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uigrdi;
		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufgrdi;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uigrci;
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufgrci;
		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter uicalt;
		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter ufcalt;
		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter uicesp;
		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter ufcesp;
		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter uicont;
		@DataDef(length = 15)
		@Overlay(position = 206)
		public QCharacter ufcont;
		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter uiarri;
		@DataDef(length = 15)
		@Overlay(position = 236)
		public QCharacter ufarri;
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag2;
	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uircdv;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufrcdv;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter uincom;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter ufncom;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter uicsva;
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter ufcsva;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter uinomc;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter ufnomc;
		@DataDef(length = 5)
		@Overlay(position = 101)
		public QCharacter uicsvq;
		@DataDef(length = 5)
		@Overlay(position = 106)
		public QCharacter ufcsvq;
		@DataDef(length = 2)
		@Overlay(position = 111)
		public QCharacter uiunms;
		@DataDef(length = 2)
		@Overlay(position = 113)
		public QCharacter ufunms;
		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter uienir;
		@DataDef(length = 3)
		@Overlay(position = 118)
		public QCharacter ufenir;
		@DataDef(length = 2)
		@Overlay(position = 121)
		public QCharacter uicasi;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter ufcasi;
		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter flag3;
		/**
		 * Decimals here are zoned, one byte per digit: uilotr takes bytes 126–136, so uflotr
		 * starts at 137.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 126)
		public QDecimal uilotr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 137)
		public QDecimal uflotr;
		/**
		 * Each 8-digit bound takes 8 bytes, so the block ends at byte 179.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 148)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 156)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		@Overlay(position = 164)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		@Overlay(position = 172)
		public QDecimal ufdtag;
	}

}
