/*
 * Shows a list of entities from BRENTI0F for the type in p$tien, lets the user pick one, and hands
 * its key back in p$crag. _main runs imp0, which makes the first call to the selection prompt.
 * Then, from the S0MAIN label, it runs imp1, sel1 and car1: these set up the list through £G18,
 * build and open a dynamic SQL cursor, and fetch, optionally filter through filtra, and write each
 * row. The presentation loop then repeats until ctrkey or £g18sr sets £mu_bren05e_goto. G9MAIN
 * closes the cursor and ends the run; S0MAIN rebuilds the list with new filters or a new search
 * string. The bounds in $parm1, $parm2, $parm3 and £G73 are shared state: the prompt called in
 * gesprz writes them, and sel1 and filtra read them.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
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

/**
 * Most state lives in instance fields; the injected modules expose input and output areas that the
 * methods here fill before each call and read back after it.
 */
@Program(name = "BREN05E")
public class BREN05E extends RPJProgram {
	//
	// Constants
	private static final long serialVersionUID = 1L;
	//
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	//
	// Java support
	public static enum TAG {
		/**
		 * Jump targets: S0MAIN is the rebuild point in _main, G9MAIN the closing step, and G9CTP1
		 * the end of filtra.
		 */
		G9MAIN, S0MAIN, G9CTP1
	};

	//
	// Parameters
	@Entry
	public QData[] _params() {
		// Caller parameters in order are the entity type (3 characters), the search string or
		// chosen key (15 characters) and a 1-character flag. p$crag is read as the search text and
		// overwritten with the result.
		return new QData[] { p$tien, p$crag, p$in35 };
	}

	//
	// External module
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G73 £G73;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	//
	// Internal sql statement
	protected transient QStatement s1;
	/**
	 * c1 runs whatever sel1 prepared into s1. It is closed and reopened on each rebuild and read
	 * forward only, by car1.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	/**
	 * Program name passed to £A£b as the object code when texts are translated.
	 */
	@DataDef(length = 10, value = "BREN05E   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Current fetched row, read by car1, wrig18 and filtra; wrig18 also copies the whole record
	 * into £g25ds for the format program.
	 */
	private BRENTI0F tabsql;

	//
	// DataStructure
	@DataDef(length = 1500)
	private QCharacter £g25ds;

	//
	// Arrays
	@DataDef(dimension = 20, length = 80, values = { "Ricerca per scansione", "Tipo ente", "Stringa cercata:" })
	private QArray<QCharacter> txt;
	/**
	 * Row action table handed to £G18 as £18d; £g18sr acts on codes 05 and X.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05=Dettaglio ente                  ES  BRFUENT   GES       05",
			"X =Scelta ente                     SC" })
	private QArray<QCharacter> azi;
	/**
	 * Function key texts handed to £G18 as £18k.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F05=Rivisualizza", "F13=Parzializzazioni" })
	private QArray<QCharacter> key;
	/**
	 * A single quote and a doubled quote, passed by sel1 to p_rxlate so each quote inside a
	 * literal is doubled before the literal is wrapped in quotes; for example O'HARA goes into the
	 * SQL as 'O''HARA'.
	 */
	@DataDef(dimension = 20, length = 80, values = { "'", "''" })
	private QArray<QCharacter> nox;

	//
	// Work areas
	@DataDef(length = 29, value = "SELECT * FROM BRENTI0F WHERE ", constant = true)
	private String sqlst1;
	@DataDef(length = 10, value = " E\u00a7TRAG = ", constant = true)
	private String sqlst10;
	@DataDef(length = 33, value = " UCASE(E\u00a7RAGS CONCAT E\u00a7RAGA) LIKE", constant = true)
	private String sqlst3;
	/**
	 * One ORDER BY per value of u$ordi: sqlst5 serves 1 and any other value, and sqlst6 to sqlst9
	 * serve 2 to 5.
	 */
	@DataDef(length = 23, value = "ORDER BY E\u00a7TRAG, E\u00a7CRAG", constant = true)
	private String sqlst5;
	@DataDef(length = 23, value = "ORDER BY E\u00a7TRAG, E\u00a7RAGS", constant = true)
	private String sqlst6;
	@DataDef(length = 23, value = "ORDER BY E\u00a7TRAG, E\u00a7GRUP", constant = true)
	private String sqlst7;
	@DataDef(length = 23, value = "ORDER BY E\u00a7TRAG, E\u00a7NMNE", constant = true)
	private String sqlst8;
	@DataDef(length = 23, value = "ORDER BY E\u00a7TRAG, E\u00a7LOCA", constant = true)
	private String sqlst9;
	/**
	 * Appended last, after the ORDER BY, so the cursor is read only.
	 */
	@DataDef(length = 35, value = "FOR FETCH ONLY OPTIMIZE FOR 30 ROWS", constant = true)
	private String sqlst15;
	/**
	 * Selection blocks exchanged with the prompt program in gesprz. Each is a 300-character
	 * structure whose fields are overlaid by position, as laid out in the nested classes.
	 */
	@DataDef(length = 300)
	private $PARM1 $parm1;
	@DataDef(length = 300)
	private $PARM2 $parm2;
	@DataDef(length = 300)
	private $PARM3 $parm3;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 35)
	private QCharacter xxloca;
	@DataDef(length = 35)
	private QCharacter xxnmne;
	/**
	 * Carries a label name from called routines back to _main. Blank means go on, G9MAIN ends the
	 * run and S0MAIN rebuilds the list. Every caller clears it just before the call and tests it
	 * right after.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_bren05e_goto;
	@DataDef(length = 3)
	private QCharacter p$tien;
	/**
	 * On entry this is the search text, with * standing for the SQL wildcard %. On return it holds
	 * the chosen key, or blank when the user left with F03 or F12.
	 */
	@DataDef(length = 15)
	private QCharacter p$crag;
	@DataDef(length = 1)
	private QCharacter p$in35;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1417)
	private QCharacter brenti;
	/**
	 * Rows written to the list in the current load, held in 4 packed digits. A count of exactly 1
	 * makes car1 choose that row without showing the list.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $cont;
	/**
	 * Fetch counter for the current load. It starts at 1 and rises for each row read, whether the
	 * row is kept or dropped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren05e_2;
	/**
	 * First parameter of the BREN01D call, set to 15 just before it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 5)
	private QCharacter $$trag;
	@DataDef(length = 15)
	private QCharacter $$crag;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * Full SELECT text built by sel1 and prepared into s1.
	 */
	@DataDef(length = 356)
	private QCharacter $sql;
	/**
	 * Name of the prompt program chosen by gesprz.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;
	/**
	 * Returned by the prompt and copied into indicator 90, which tells car1 whether to run filtra.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 15)
	private QCharacter $scen;
	/**
	 * Format program name that £g25 builds from £g25fi and £g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	/**
	 * Counts turns of the presentation loop in _main, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren05e_1;

	//
	// Main routine
	@Main
	public void _main() {
		// Options
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// SQL options: system naming, objects looked up through the library list, no commitment
		// control, owner authority for static and dynamic statements, and cursors closed at end of
		// module.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// Impostazione iniziale
		£mu_bren05e_goto.clear();
		// Runs the prompt once before the first load so the selection blocks and indicator 90 are
		// in place.
		imp0();

		// Rebuild point. A new search string or new prompt values land here, and imp1, sel1 and
		// car1 run again against the changed parameters.
		qRPJ.qLabel(TAG.S0MAIN);

		// Elaborazioni iniziali
		imp1();
		// Imposta SQL statement
		sel1();

		// Caricamento elenco
		£mu_bren05e_goto.clear();
		// Loads the list. The load can already end the run with G9MAIN, when exactly one row
		// matched or when a key was found during the writes.
		car1();
		if(£mu_bren05e_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		else if(£mu_bren05e_goto.eq("S0MAIN")) qRPJ.qJump(TAG.S0MAIN);

		// Preparazione ciclo...
		£mu_bren05e_1.eval(1);

		// Elaborazione ciclare
		while(qRPJ.qRunnable()) {
			£mu_bren05e_goto.clear();
			// PRE shows the list; £G18 hands back the key in £g18cm and any new search text in
			// £g18po, which ctrkey then checks.
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£G18.£g18();
			ctrkey();
			// Both exits leave the loop: G9MAIN goes on to close c1 and set LR, and S0MAIN goes
			// back to the rebuild. When ctrkey sets nothing, the list is shown again on the next
			// turn.
			if(£mu_bren05e_goto.eq("G9MAIN")) {qRPJ.qJump(TAG.G9MAIN); break; }
			else if(£mu_bren05e_goto.eq("S0MAIN")) {qRPJ.qJump(TAG.S0MAIN); break; }
			£mu_bren05e_1.plus(1);

		}

		// Elaborazioni finali
		qRPJ.qLabel(TAG.G9MAIN);
		// Chiude elenco
		closec1();

		// Fine
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Translates the texts when ££b£2i is not blank, turns * into % in the incoming search string,
	 * and clears the numeric bound block £G73.$g73n.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Example: ROS* becomes ROS%, which sel1 then wraps as %ROS%%.
		p$crag.xlate("*", "%", p$crag);
		£G73.$g73n.clear();
	}

	/**
	 * Makes three TRA calls to £A£b, one each for txt, azi and key. Each call copies the array
	 * into £a£bio with its element count, runs £a£b, and copies the result back over the array.
	 * Only the table names in £a£bi_dt and £a£bi_d1 differ between the calls.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// Element count of the array being translated: 20 for txt, 10 for azi and key.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}

	/**
	 * Fetches c1 into tabsql until sqlcod is not zero, which ends the loop at end of data and on
	 * any SQL error alike. With indicator 90 on, filtra judges each row, and indicator 50 on
	 * afterwards means the row is dropped. Kept rows are counted in $cont and passed to wrig18. A
	 * non-blank goto from wrig18 stops the load at once and is left for _main to act on.
	 */
	public void car1() {
		$cont.eval(0);
		£mu_bren05e_2.eval(1);
		while(qRPJ.qRunnable()) {
			// Reads the next row into tabsql.
			c1.next(tabsql);
			if (qSQL.sqlca.sqlcod.ne(RPJProgramSupport.Specials.ZEROS)) {
				break;
			}
			if (qRPJ.qIN.get(90).b()) {
				filtra();
				// Record scartato dai filtri
				if (qRPJ.qIN.get(50).b()) {
					// A dropped row still moves the fetch counter on, but leaves $cont unchanged.
					£mu_bren05e_2.plus(1);
					continue;
				}
			}

			$cont.eval($cont.i() + 1);
			// The default row text is eçrags; wrig18 replaces it with the formatted line when a
			// form code is set.
			£G18.£g18ri.eval(tabsql.eçrags);

			// Scrive record
			£mu_bren05e_goto.clear();
			wrig18();
			if(£mu_bren05e_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			£mu_bren05e_2.plus(1);
		}
		// With exactly one kept row, its key becomes the result, and the list is never shown; that
		// key is still in £Fun.£fund1.£funk1 from wrig18. With 0 rows, or 2 or more, the load ends
		// normally and _main shows the list.
		if ($cont.eq(1)) {
			p$crag.movel(£Fun.£fund1.£funk1, true);
			£mu_bren05e_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Writes the current tabsql row to the list. With a form code set, £g25 is called with COSRIG
	 * and the whole record, and its first result line becomes the row text. The row key (type CN,
	 * parameter eçtrag, key eçcrag) goes into £Fun.£fund1 before WRI; car1 and £g18sr read it from
	 * there. ctrkey runs after every write and acts on whatever £g18cm and £g18po hold at that
	 * point.
	 */
	public void wrig18() {
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g25fu.movel("COSRIG", true);
			£g25fi.movel("BRENTI0F");
			£g25sc.movel($parm1.u$form);
			£g25ln.eval(132);
			£g25ds.eval(tabsql);
			£g25();
			£G18.£g18ri.eval(£g25r1);
		}
		// Cleared first so that key fields not set below do not carry over from the previous row.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(tabsql.eçtrag);
		£Fun.£fund1.£funk1.eval(tabsql.eçcrag);
		£G18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18();
		// Gestisce tasti funzione
		£mu_bren05e_goto.clear();
		ctrkey();
		if(£mu_bren05e_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
	}

	/**
	 * Acts on the last answer from £G18. F03 and F12 clear p$crag and end the run. F13 reruns the
	 * prompt and rebuilds the list. Otherwise a non-blank £g18po becomes the new search text and
	 * the list is rebuilt. Key checks come first, so text typed together with F13 is ignored. When
	 * nothing matches, goto stays blank.
	 */
	public void ctrkey() {
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			p$crag.clear();
			£mu_bren05e_goto.eval("G9MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gesprz();
			£mu_bren05e_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The translated text replaces all of p$crag; for example, typing ROS* leaves ROS%
			// there.
			p$crag.xlate("*", "%", £G18.£g18po);
			£mu_bren05e_goto.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Handles a row action from £G18 using the row key that wrig18 left in £Fun.£fund1. Code 05
	 * calls BREN01D for that entity with $a at 15 and $cmd and $rtc blank. Code X takes the key as
	 * the result and ends the run with G9MAIN. Any other code does nothing here.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("05")) {
			$$trag.eval(£Fun.£fund1.£funp1);
			$$crag.eval(£Fun.£fund1.£funk1);
			$a.eval(15);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 60 goes with the call, as it does in gesprz.
			qRPJ.qCall("BREN01D", new QData[] { $a, $$trag, $$crag, $cmd, $rtc }, qRPJ.qIN.get(60));
		} else if (£G18.£g18az.eq("X ")) {
			p$crag.movel(£Fun.£fund1.£funk1, true);
			£mu_bren05e_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Calls the prompt with $cmd set to ** before the first load, then blanks $cmd so that later
	 * calls from F13 pass it blank.
	 */
	public void imp0() {
		$cmd.eval("**");
		gesprz();
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		// Moves OFF into the indicators once the prompt call has returned.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	public void imp1() {
		if ($parm1.u$form.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm1.u$form.eval("1");
		}
		£G18.£18d.eval(azi);
		£G18.£18k.eval(key);
		if ($parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			£g25fu.movel("COSTES", true);
			£g25fi.movel("BRENTI0F");
			£g25sc.movel($parm1.u$form);
			£g25ln.eval(132);
			£g25();
			£G18.£18i.get(5).eval(£g25r1);
		}
		£G18.£18i.get(1).eval(txt.get(1));
		£G18.£18i.get(2).eval(txt.get(2).qTrimr().s() + " " + p$tien.s());
		aaa015.xlate("%", "*", p$crag);
		£G18.£18i.get(3).eval(txt.get(3).qTrimr().s() + " *" + aaa015.qTrimr().s() + "*");
		£G18.£g18fu.eval("INZ");
		£G18.£g18mo.eval("EP");
		// £g18am is taken from £pdsnp in £Mub.
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18();
	}

	/**
	 * Builds the SELECT in $sql and opens c1 on it. Rows are limited to type p$tien and to
	 * validity dates E§DINV and E§DFNV around £udsmg. E§SCEN must start with the two characters of
	 * ££b£2a or be blank. A non-blank p$crag adds a LIKE test on the uppercased E§RAGS
	 * concatenated with E§RAGA, and u$ordi picks the sort order.
	 */
	public void sel1() {
		$sql.clear();
		// Quotes inside p$tien are doubled before the value is wrapped in quotes. £udsmg is edited
		// with code X, so it appears as plain digits in both date comparisons.
		$sql.eval(qRPJ.qBox(sqlst1).qTrimr().s() + " " + qRPJ.qBox(sqlst10).qTrimr().s() + "'" + £Jax.p_rxlate(p$tien.s(), nox.get(1).qTrim().s(), nox.get(2).qTrim().s(), "", null) + "'" + " AND E\u00a7DINV<=" + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s()
				+ " AND E\u00a7DFNV>=" + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s() + " AND (SUBSTR(E\u00a7SCEN, 1, 2)=" + "'" + £B£.paramsDs.££b£2a.s() + "'" + " OR E\u00a7SCEN=" + "'"
				+ " " + "'" + ") ");
		// The search text is wrapped in % on both sides, so ROS% gives LIKE '%ROS%%' and matches
		// the text anywhere in the joined names.
		if (p$crag.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Raddoppia gli apici della stringa cercata
			$sql.eval($sql.qTrimr().s() + " AND " + " " + qRPJ.qBox(sqlst3).qTrimr().s() + " " + "'" + "%" + £Jax.p_rxlate(p$crag.qTrim().s(), nox.get(1).qTrim().s(), nox.get(2).qTrim().s(), "", null) + "%" + "'");
		}
		if ($parm1.u$ordi.eq("1")) {
			$sql.eval($sql.qTrimr().s() + " " + sqlst5);
		} else if ($parm1.u$ordi.eq("2")) {
			$sql.eval($sql.qTrimr().s() + " " + sqlst6);
		} else if ($parm1.u$ordi.eq("3")) {
			$sql.eval($sql.qTrimr().s() + " " + sqlst7);
		} else if ($parm1.u$ordi.eq("4")) {
			$sql.eval($sql.qTrimr().s() + " " + sqlst8);
		} else if ($parm1.u$ordi.eq("5")) {
			$sql.eval($sql.qTrimr().s() + " " + sqlst9);
		} else {
			// Any other u$ordi, blank included, falls back to the same order as 1.
			$sql.eval($sql.qTrimr().s() + " " + sqlst5);
		}
		$sql.eval($sql.qTrimr().s() + " " + sqlst15);
		// c1 is closed before the new prepare so that a rebuild from S0MAIN can open it again.
		c1.close();
		s1.prepare($sql);
		// Opens c1 only when the prepare gives sqlcod zero or a positive warning; on a negative
		// code c1 stays closed.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}
	}

	/**
	 * Asks £Cri about BREN01P with function NOMSG, then calls BREN01P when £crims comes back blank
	 * and BREN01PA otherwise. The called program receives the type, $cmd, all three selection
	 * blocks, both £G73 blocks and $scen, and can change them. The $in90 it returns then sets
	 * indicator 90 for car1.
	 */
	public void gesprz() {
		£Cri.£cripg.movel("BREN01P");
		£Cri.£crifu.movel("NOMSG");
		£Cri.£cri();
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			pgmprz.movel("BREN01P", true);
		} else {
			pgmprz.movel("BREN01PA", true);
		}
		// $rtc and $risc are blanked so that values from an earlier call are not passed in again.
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$risc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmprz.s(), new QData[] { p$tien, $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, $scen }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
	}

	/**
	 * Sets indicator 50 to reject, then tests tabsql against each bound in turn. The first failed
	 * test jumps to the G9CTP1 label at the end and leaves 50 on; only a row that passes every
	 * test reaches the line that turns 50 off. Lower bounds (ui…) reject smaller values and upper
	 * bounds (uf…) reject larger ones, with no blank test, so the prompt must supply both ends of
	 * every range. Example: uicrag A and ufcrag M keep an eçcrag starting with C and drop one
	 * starting with Z.
	 */
	public void filtra() {
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	    //
	    // CER MINORE INIZIALE
		if (tabsql.eçcrag.lt($parm1.uicrag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CER MAGGIORE FINALE
		if (tabsql.eçcrag.gt($parm1.ufcrag)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // RAGIONE SOCIALE MINORE INIZIALE
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(tabsql.eçrags);
		£G49.£g49();
		xxrags.eval(£G49.£g49si);
		if (xxrags.lt($parm1.uirags)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // RAGIONE SOCIALE MAGGIORE FINALE
		if (xxrags.gt($parm1.ufrags)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE GRUPPO MINORE INIZIALE
		if (tabsql.eçgrup.lt($parm1.uigrup)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE GRUPPO MAGGIORE FINALE
		if (tabsql.eçgrup.gt($parm1.ufgrup)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // NOME MINORE INIZIALE
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(tabsql.eçnmne);
		£G49.£g49();
		xxnmne.eval(£G49.£g49si);
		if (xxnmne.lt($parm1.uinmne)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // NOME MAGGIORE FINALE
		if (xxnmne.gt($parm1.ufnmne)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LOCALITA' MINORE INIZIALE
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(tabsql.eçloca);
		£G49.£g49();
		xxloca.eval(£G49.£g49si);
		if (xxloca.lt($parm1.uiloca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LOCALITA' MAGGIORE FINALE
		if (xxloca.gt($parm1.ufloca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // ENTE PADRE
		if ($parm1.u$cpai.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçcpai.ne($parm1.u$cpai)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm1.u$cofi.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçcofi.ne($parm1.u$cofi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // SCENARIO
		if ($parm3.u$scen.ne(RPJProgramSupport.Specials.BLANK)) {
			// The scenario filter comes from the third block, $parm3.
			if (tabsql.eçscen.ne($parm3.u$scen)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // LIVELLO INIZIALE
		if (tabsql.eçlive.lt($parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LIVELLO FINALE
		if (tabsql.eçlive.gt($parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // STATO INIZIALE
		if (tabsql.eçstat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // STATO FINALE
		if (tabsql.eçstat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE NAZIONE INIZIALE
		if (tabsql.eçcnaz.lt($parm1.uicnaz)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE NAZIONE FINALE
		if (tabsql.eçcnaz.gt($parm1.ufcnaz)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE REGIONE INIZIALE
		if (tabsql.eçcreg.lt($parm1.uicreg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE REGIONE FINALE
		if (tabsql.eçcreg.gt($parm1.ufcreg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE COMUNE INIZIALE
		if (tabsql.eçccom.lt($parm1.uiccom)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE COMUNE FINALE
		if (tabsql.eçccom.gt($parm1.ufccom)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LOCALITA' INIZIALE
		if (tabsql.eçloca.lt($parm1.uiloca)) {
			// The raw eçloca is checked against the same bounds again, on top of the converted
			// xxloca test above.
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LOCALITA' FINALE
		if (tabsql.eçloca.gt($parm1.ufloca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // PROVINCIA INIZIALE
		if (tabsql.eçprov.lt($parm2.uiprov)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // PROVINCIA FINALE
		if (tabsql.eçprov.gt($parm2.ufprov)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // NAZIONE INIZIALE
		if (tabsql.eçnazi.lt($parm2.uinazi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // NAZIONE FINALE
		if (tabsql.eçnazi.gt($parm2.ufnazi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CAP INIZIALE
		if (tabsql.eçcapa.lt($parm2.uicapa)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CAP FINALE
		if (tabsql.eçcapa.gt($parm2.ufcapa)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // ZONA INIZIALE
		if (tabsql.eçzona.lt($parm2.uizona)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // ZONA FINALE
		if (tabsql.eçzona.gt($parm2.ufzona)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LINGUA INIZIALE
		if (tabsql.eçling.lt($parm2.uiling)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LINGUA FINALE
		if (tabsql.eçling.gt($parm2.ufling)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LISTINO INIZIALE
		if (tabsql.eçlist.lt($parm2.uilist)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // LISTINO FINALE
		if (tabsql.eçlist.gt($parm2.uflist)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // AGENTE INIZIALE
		if (tabsql.eçagen.lt($parm2.uiagen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // AGENTE FINALE
		if (tabsql.eçagen.gt($parm2.ufagen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // AGENTE 1 INIZIALE
		if (tabsql.eçage1.lt($parm2.uiage1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // AGENTE 1 FINALE
		if (tabsql.eçage1.gt($parm2.ufage1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // TIPO CATEGORIA SPESA
		if ($parm2.u$tspe.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçtspe.ne($parm2.u$tspe)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // CATEGORIA SPESA INIZIALE
		if (tabsql.eçcspe.lt($parm2.uicspe)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CATEGORIA SPESA FINALE
		if (tabsql.eçcspe.gt($parm2.ufcspe)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // TIPO CONTO
		if ($parm2.u$tcon.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçtcon.ne($parm2.u$tcon)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // CONTO PARTITE INIZIALE
		if (tabsql.eçccon.lt($parm2.uiccon)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CONTO PARTITE FINALE
		if (tabsql.eçccon.gt($parm2.ufccon)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Same range rule for eçcopa, against uicopa and ufcopa.
		if (tabsql.eçcopa.lt($parm2.uicopa)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcopa.gt($parm2.ufcopa)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // TIPO INCASSO
		if ($parm3.u$tinc.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçtinc.ne($parm3.u$tinc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // CODICE INCASSO INIZIALE
		if (tabsql.eçcinc.lt($parm3.uicinc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE INCASSO FINALE
		if (tabsql.eçcinc.gt($parm3.ufcinc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // TIPO PREZZO
		if ($parm3.u$tprz.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçtprz.ne($parm3.u$tprz)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // CODICE PREZZO INIZIALE
		if (tabsql.eçcprz.lt($parm3.uicprz)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE PREZZO FINALE
		if (tabsql.eçcprz.gt($parm3.ufcprz)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // TIPO CORRISPONDENZA
		if ($parm3.u$tcrr.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçtcrr.ne($parm3.u$tcrr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // CODICE CORRISPONDENZA INIZIALE
		if (tabsql.eçccrr.lt($parm3.uiccrr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE CORRISPONDENZA FINALE
		if (tabsql.eçccrr.gt($parm3.ufccrr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // TIPO VETTORE
		if ($parm3.u$tvet.ne(RPJProgramSupport.Specials.BLANK)) {
			if (tabsql.eçtvet.ne($parm3.u$tvet)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
	    //
	    // CODICE VETTORE INIZIALE
		if (tabsql.eçcvet.lt($parm3.uicvet)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE VETTORE FINALE
		if (tabsql.eçcvet.gt($parm3.ufcvet)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE VALUTA INIZIALE
		if (tabsql.eçvalu.lt($parm3.uivalu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE VALUTA FINALE
		if (tabsql.eçvalu.gt($parm3.ufvalu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The range pairs for eçcaco, eçclab, eçclav and eçcsme in $parm3 follow the same rule.
		if (tabsql.eçcaco.lt($parm3.uicaco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcaco.gt($parm3.ufcaco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçclab.lt($parm3.uiclab)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçclab.gt($parm3.ufclab)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçclav.lt($parm3.uiclav)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçclav.gt($parm3.ufclav)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcsme.lt($parm3.uicsme)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcsme.gt($parm3.ufcsme)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE CONSEGNA INIZIALE
		if (tabsql.eçcons.lt($parm3.uicons)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE CONSEGNA FINALE
		if (tabsql.eçcons.gt($parm3.ufcons)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SPEDIZIONE INIZIALE
		if (tabsql.eçsped.lt($parm3.uisped)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SPEDIZIONE FINALE
		if (tabsql.eçsped.gt($parm3.ufsped)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Lower bound for eçbanc; the upper bound follows.
		if (tabsql.eçbanc.lt($parm3.uibanc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE BANCA FINALE
		if (tabsql.eçbanc.gt($parm3.ufbanc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // DATA MINORE INIZIALE
		if (tabsql.eçdtin.lt($parm3.uidtin)) {
			// The date bounds are 8-digit QDecimal values compared numerically.
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // DATA MAGGIORE FINALE
		if (tabsql.eçdtin.gt($parm3.ufdtin)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO INIZIALE
		if (tabsql.eçcod1.lt(£G73.$g73a.ui73a1)) {
			// Ten alphabetic ranges, eçcod1 to eçcod0, against £G73.$g73a, then ten numeric
			// ranges, eçnum1 to eçnum0, against £G73.$g73n. Both blocks are passed to the prompt
			// call in gesprz.
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod1.gt(£G73.$g73a.uf73a1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod2.lt(£G73.$g73a.ui73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod2.gt(£G73.$g73a.uf73a2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod3.lt(£G73.$g73a.ui73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod3.gt(£G73.$g73a.uf73a3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod4.lt(£G73.$g73a.ui73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod4.gt(£G73.$g73a.uf73a4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod5.lt(£G73.$g73a.ui73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod5.gt(£G73.$g73a.uf73a5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod6.lt(£G73.$g73a.ui73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod6.gt(£G73.$g73a.uf73a6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod7.lt(£G73.$g73a.ui73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod7.gt(£G73.$g73a.uf73a7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod8.lt(£G73.$g73a.ui73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod8.gt(£G73.$g73a.uf73a8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod9.lt(£G73.$g73a.ui73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod9.gt(£G73.$g73a.uf73a9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçcod0.lt(£G73.$g73a.ui73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA ALFABETICO FINALE
		if (tabsql.eçcod0.gt(£G73.$g73a.uf73a0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO INIZIALE
		if (tabsql.eçnum1.lt(£G73.$g73n.ui73n1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum1.gt(£G73.$g73n.uf73n1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum2.lt(£G73.$g73n.ui73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum2.gt(£G73.$g73n.uf73n2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum3.lt(£G73.$g73n.ui73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum3.gt(£G73.$g73n.uf73n3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum4.lt(£G73.$g73n.ui73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum4.gt(£G73.$g73n.uf73n4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum5.lt(£G73.$g73n.ui73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum5.gt(£G73.$g73n.uf73n5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum6.lt(£G73.$g73n.ui73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum6.gt(£G73.$g73n.uf73n6)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum7.lt(£G73.$g73n.ui73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum7.gt(£G73.$g73n.uf73n7)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum8.lt(£G73.$g73n.ui73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum8.gt(£G73.$g73n.uf73n8)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum9.lt(£G73.$g73n.ui73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum9.gt(£G73.$g73n.uf73n9)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (tabsql.eçnum0.lt(£G73.$g73n.ui73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	    //
	    // CODICE SCELTA NUMERICO FINALE
		if (tabsql.eçnum0.gt(£G73.$g73n.uf73n0)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Reached only when no test jumped: the row is kept.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	    //
	    // Etichetta interna: G9CTP1
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Closes c1 at the end of the run; sel1 also closes it before every new prepare.
	 */
	public void closec1() {
		c1.close();
	}

	/**
	 * Calls the format program whose name comes from £g25fi and £g25sc. It passes the function,
	 * method, form, line length, record and result areas. Result lines come back in £g25r1 and
	 * £g25r2 and a code in £g25rc, while indicator 37 carries the outcome of the call.
	 */
	public void £g25() {
		// Form codes U to Z get their own program, named file plus _ plus code; any other code
		// uses file plus _I. Example: BRENTI0F with form U gives BRENTI0F_U and with form 1 gives
		// BRENTI0F_I, each filling the 10-character £g25pg exactly.
		if ((£g25sc.ge("U")) && (£g25sc.le("Z"))) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		// With ££b£2j equal to 1, the call goes out with indicator 37 attached. Otherwise 37 is
		// reset first; message 00211 from the call turns it on and returns, and any other message
		// is thrown again.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				switch(e.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				default: throw e;
				}
			}
		}
	}


//
// Data structures
	public static class $PARM1 extends QDataStructWrapper {
		//
		// Constants
		private static final long serialVersionUID = 1L;
		
		/**
		 * Sort choice read by sel1, where 1 to 5 pick the ORDER BY. Then come u$sequ and the form
		 * code, followed by lower and upper bounds in adjacent pairs, such as uicrag at 4–18 and
		 * ufcrag at 19–33.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;
		/**
		 * Form code: imp1 replaces a blank with 1, and £g25 gives U to Z a form-specific format
		 * program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicrag;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcrag;
		@DataDef(length = 30)
		@Overlay(position = 34)
		public QCharacter uirags;
		@DataDef(length = 30)
		@Overlay(position = 64)
		public QCharacter ufrags;
		@DataDef(length = 30)
		@Overlay(position = 94)
		public QCharacter uinmne;
		@DataDef(length = 30)
		@Overlay(position = 124)
		public QCharacter ufnmne;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter uigrup;
		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter ufgrup;
		/**
		 * Level and state bounds are interleaved in the order uilive, uistat, uflive, ufstat.
		 */
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter uilive;
		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter uistat;
		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter ufstat;
		@DataDef(length = 6)
		@Overlay(position = 166)
		public QCharacter uicnaz;
		@DataDef(length = 6)
		@Overlay(position = 172)
		public QCharacter ufcnaz;
		@DataDef(length = 10)
		@Overlay(position = 178)
		public QCharacter uicreg;
		@DataDef(length = 10)
		@Overlay(position = 188)
		public QCharacter ufcreg;
		@DataDef(length = 10)
		@Overlay(position = 198)
		public QCharacter uiccom;
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter ufccom;
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiloca;
		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufloca;
		@DataDef(length = 1)
		@Overlay(position = 248)
		public QCharacter flag1;
		/**
		 * Exact-match filters used by filtra only when not blank.
		 */
		@DataDef(length = 30)
		@Overlay(position = 249)
		public QCharacter u$cpai;
		@DataDef(length = 20)
		@Overlay(position = 279)
		public QCharacter u$cofi;
	}

	/**
	 * Second selection block, holding the bound pairs and type codes that filtra reads for eçprov
	 * through eçcopa.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		//
		// Constants
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uiprov;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufprov;
		@DataDef(length = 25)
		@Overlay(position = 21)
		public QCharacter uinazi;
		@DataDef(length = 25)
		@Overlay(position = 46)
		public QCharacter ufnazi;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter uicapa;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter ufcapa;
		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter uizona;
		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter ufzona;
		@DataDef(length = 3)
		@Overlay(position = 97)
		public QCharacter uiling;
		@DataDef(length = 3)
		@Overlay(position = 100)
		public QCharacter ufling;
		@DataDef(length = 15)
		@Overlay(position = 103)
		public QCharacter u$str1;
		@DataDef(length = 30)
		@Overlay(position = 118)
		public QCharacter u$str2;
		@DataDef(length = 3)
		@Overlay(position = 148)
		public QCharacter uilist;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter uflist;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter uiagen;
		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter ufagen;
		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter uiage1;
		@DataDef(length = 3)
		@Overlay(position = 163)
		public QCharacter ufage1;
		@DataDef(length = 3)
		@Overlay(position = 166)
		public QCharacter u$tspe;
		@DataDef(length = 15)
		@Overlay(position = 169)
		public QCharacter uicspe;
		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter ufcspe;
		@DataDef(length = 3)
		@Overlay(position = 199)
		public QCharacter u$tcon;
		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter uiccon;
		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter ufccon;
		@DataDef(length = 3)
		@Overlay(position = 232)
		public QCharacter uicopa;
		@DataDef(length = 3)
		@Overlay(position = 235)
		public QCharacter ufcopa;
		@DataDef(length = 1)
		@Overlay(position = 238)
		public QCharacter flag2;
		@DataDef(length = 30)
		@Overlay(position = 239)
		public QCharacter uicpae;
		@DataDef(length = 30)
		@Overlay(position = 269)
		public QCharacter ufcpae;
	}

	/**
	 * Third selection block: bound pairs and type codes for eçtinc through eçdtin, followed by the
	 * scenario filter u$scen.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		//
		// Constants
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tinc;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicinc;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcinc;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter u$tprz;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uicprz;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufcprz;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter u$tcrr;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter uiccrr;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter ufccrr;
		@DataDef(length = 3)
		@Overlay(position = 100)
		public QCharacter u$tvet;
		@DataDef(length = 15)
		@Overlay(position = 103)
		public QCharacter uicvet;
		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter ufcvet;
		@DataDef(length = 4)
		@Overlay(position = 133)
		public QCharacter uivalu;
		@DataDef(length = 4)
		@Overlay(position = 137)
		public QCharacter ufvalu;
		@DataDef(length = 6)
		@Overlay(position = 141)
		public QCharacter uicaco;
		@DataDef(length = 6)
		@Overlay(position = 147)
		public QCharacter ufcaco;
		@DataDef(length = 4)
		@Overlay(position = 153)
		public QCharacter uiclab;
		@DataDef(length = 4)
		@Overlay(position = 157)
		public QCharacter ufclab;
		@DataDef(length = 4)
		@Overlay(position = 161)
		public QCharacter uiclav;
		@DataDef(length = 4)
		@Overlay(position = 165)
		public QCharacter ufclav;
		@DataDef(length = 6)
		@Overlay(position = 169)
		public QCharacter uicsme;
		@DataDef(length = 6)
		@Overlay(position = 175)
		public QCharacter ufcsme;
		@DataDef(length = 3)
		@Overlay(position = 181)
		public QCharacter uicons;
		@DataDef(length = 3)
		@Overlay(position = 184)
		public QCharacter ufcons;
		@DataDef(length = 3)
		@Overlay(position = 187)
		public QCharacter uisped;
		@DataDef(length = 3)
		@Overlay(position = 190)
		public QCharacter ufsped;
		@DataDef(length = 15)
		@Overlay(position = 193)
		public QCharacter uibanc;
		@DataDef(length = 15)
		@Overlay(position = 208)
		public QCharacter ufbanc;
		/**
		 * Date bounds held as 8-digit QDecimal values at positions 223–230 and 231–238.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 223)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 231)
		public QDecimal ufdtin;
		@DataDef(length = 1)
		@Overlay(position = 239)
		public QCharacter flag3;
		@DataDef(length = 15)
		@Overlay(position = 240)
		public QCharacter u$scen;
	}

}
