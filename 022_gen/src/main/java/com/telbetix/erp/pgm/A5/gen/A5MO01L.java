/*
 * Builds and shows a list of A5MOVI0F records through the £G18 module, reading them from whichever
 * of six keyed views the logic code xlogi selects. _main runs imp1 once. Then, from the S0MAIN
 * label, g18inz sets up the list header, action lines and keys, and g18sek opens and positions the
 * chosen view. A loop then reads each record (g18rea), passes it to A5MOVI0F_P (g18prz) and writes
 * it as a row (g18rig). After loading, a second loop calls £G18 with "PRE" and turns the returned
 * function key into a restart at S0MAIN or an exit at G9MAIN. Callees request those jumps by
 * setting £mu_a5mo01l_goto, which the caller tests and clears; indicator 42 fixes the read
 * direction and indicator 91 records whether any row was written.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI3L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as an RPJ program: _params fixes the positional order of the entry parameters and _main is
 * the body that the framework runs.
 */
@Program(name = "A5MO01L")
public class A5MO01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// #region support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	// #endregion

	// #region Field modules
	public enum TAG {
		/**
		 * Labels for qLabel/qJump: S0MAIN is the restart point placed before g18inz, G9MAIN is the
		 * end of _main, and G18SF and G18DF close £g18sr and g18det.
		 */
		G9MAIN, S0MAIN, G18SF, G18DF
	}

	/**
	 * Supplies the program name £pdsnp (sent to £G18 and £Aua), the user £pdsnu and the data area
	 * £udlda that imp1 reads and £inizi writes.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3RITES £Rites;
	// #endregion

	// #region File
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<A5MOVI0L> rec000;
	/**
	 * userOpen means nothing opens these views automatically; g18sek opens only the one xlogi
	 * picks, with rec001 to rec005 matching logics "1L" to "5L" and rec000 used for a blank or
	 * "0L" logic.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<A5MOVI1L> rec001;
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<A5MOVI2L> rec002;
	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<A5MOVI3L> rec003;
	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<A5MOVI4L> rec004;
	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<A5MOVI5L> rec005;
	// #endregion

	// #region Field
	@DataDef(length = 10, value = "A5MO01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 80, values = { "MOVIMENTI CESPITI   **",
			" ** Non Trovati Dati nelle scelte effettuate **",
			" Id.movim.  Descrizione                    Cod.Cespite       Data Mov.   Cau.",
			"Cespite Riferimento         Importo  Tm         Au" })
	private QArray<QCharacter> int_;
	/**
	 * Element 1 is the template for each action line (and its first 30 characters are also added
	 * as an extra action in g18opz); element 2 becomes the line after the last action.
	 */
	@DataDef(dimension = 20, length = 80, values = { "X=Scelta                           SC",
			"LI=Lista Campi                         A5MO01X   LISCAM" })
	private QArray<QCharacter> azi;
	/**
	 * Elements 1 to 3 are copied into the £G18 key lines by g18inz.
	 */
	@DataDef(dimension = 24, length = 80, values = "F13=Parzializzazioni")
	private QArray<QCharacter> key;
	@DataDef(dimension = 10, length = 50, values = { "Identificativo", "Cespite/Data registrazione",
			"Cespite riferimento/Data registrazione", "Causale/Cespite/Identificativo",
			"Data Registrazione/Cespite/Causale", "Tipo oggetto origine/Codice oggetto origine" })
	private QArray<QCharacter> ord;
	/**
	 * Record layout whose fields g18prz, g18dat and g18rig use as the current record after each
	 * read.
	 */
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	/**
	 * Same layout with the T_ prefix; g18rig copies a5movi into it so that £g25 can format a row
	 * from it.
	 */
	@DataDef(prefix = "T_:2", initialized = true)
	private A5MOVI0F £g25ds;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Start key for repositioning: g18inz saves £g18po here before its INZ call, and a non-blank
	 * value overrides every parameter bound in g18sek.
	 */
	@DataDef(length = 15)
	private QCharacter $$posi;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Start of the current token in xauast; $c below receives the position of the blank that ends
	 * the token.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	/**
	 * First two characters of xtiple; a blank or "0L" value selects rec000, and "1L" to "5L"
	 * select rec001 to rec005 in g18sek, g18rea, g18ri2 and g18inz.
	 */
	@DataDef(length = 2)
	private QCharacter xlogi;
	/**
	 * ON when position 1 of £g18mo is still "E" after the INZ call; it selects the longer row
	 * layout in g18rig.
	 */
	private QIndicator xvides;
	/**
	 * Four-character logic code returned by A5MO01P in xfunme; it is also sent to A5MOVI0F_P as
	 * çfunme.
	 */
	@DataDef(length = 4)
	private QCharacter xtiple;
	/**
	 * Registration date with "/" separators in *DMYY order, built by g18dat; it stays blank when
	 * £Da8 returns a non-blank code.
	 */
	@DataDef(length = 10)
	private QCharacter xdreg;
	/**
	 * Formatted amount from £Tnu; g18rig shows the 20 characters starting at position 11.
	 */
	@DataDef(length = 30)
	private QCharacter ximpo;
	/**
	 * Description of ratimo from £Dec; it stays blank when indicator 35 is on after the call.
	 */
	@DataDef(length = 8)
	private QCharacter xtimo;
	/**
	 * Detail function number: the position of the first "1" among indicators 11 to 20, plus 10, so
	 * it ranges from 11 to 20.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xfunz;
	/**
	 * One-character value that imp1 reads through £Cri for "B£DEC0"; g18dat passes it to £Dec as
	 * £decr3.
	 */
	@DataDef(length = 1)
	private QCharacter xdeclc;
	/**
	 * Read the same way for "B£G18G" and set to "Y" when blank; it is passed to £G18 as £g18lc.
	 */
	@DataDef(length = 1)
	private QCharacter xg18lc;
	/**
	 * Parameter block shared with the caller, A5MO01P and A5MOVI0F_P; it carries the sort order,
	 * direction, scope, company and the key bounds that g18sek uses.
	 */
	@DataDef(length = 1000)
	private A5PARM a5parm;
	@DataDef(dimension = 1, length = 80, values = "Lista per")
	private QArray<QCharacter> £çtr;
	/**
	 * Jump request passed back to a caller: blank for none, or "S0MAIN" or "G9MAIN". Callers clear
	 * it before each call so that a stale value is never acted on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a5mo01l_goto;
	// #endregion

	// #region Entry Param
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 30)
	private QCharacter £idoj;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Return code from A5MO01D; imp1 clears it, and when it is non-blank g18det shows it through
	 * £Dms as an INFO message.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	// #endregion

	// #region
	@DataDef(length = 10)
	private QCharacter xfunfu;
	/**
	 * Method returned by A5MO01P; it becomes xtiple and so decides xlogi.
	 */
	@DataDef(length = 10)
	private QCharacter xfunme;
	/**
	 * Key pressed in A5MO01P; when it is F12 or F03, g18par keeps the old xtiple.
	 */
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	/**
	 * Key passed to A5MO01D and, after an "X" action in £g18sr, back to the caller; both uses set
	 * it from £funk1, the row's A5 object key.
	 */
	@DataDef(length = 10)
	private QCharacter $idoj;
	@DataDef(length = 2)
	private QCharacter $azie;
	@DataDef(length = 3)
	private QCharacter $divi;
	/**
	 * Key parts filled by g18sek and used by setll/setgt: rec000 uses kaidoj; rec001 uses kacesp
	 * and kadreg; rec002 uses kaceri and kadreg; rec003 uses kacaus, kacesp and kaidoj; rec004
	 * uses kadreg, kacesp and kacaus; rec005 uses katpor and kacdor.
	 */
	@DataDef(length = 10)
	private QCharacter kaidoj;
	@DataDef(precision = 8, packed = true)
	private QDecimal kadreg;
	@DataDef(length = 15)
	private QCharacter kacesp;
	@DataDef(length = 15)
	private QCharacter kaceri;
	@DataDef(length = 3)
	private QCharacter kacaus;
	@DataDef(length = 12)
	private QCharacter katpor;
	@DataDef(length = 15)
	private QCharacter kacdor;
	/**
	 * Action codes separated by blanks, taken in turn from £auas4 and £auas5 and split into lines
	 * by g18azi.
	 */
	@DataDef(length = 70)
	private QCharacter xauast;
	/**
	 * Sort index from 1 to 5: the digit in u$ordi when it is one of "12345", otherwise 1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal uçordi;
	/**
	 * Caps g18azi at ten scan passes, so at most ten actions are taken from each list.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5mo01l_3;
	/**
	 * Exchanged with A5MOVI0F_P; the çfunms it returns is "ITER" to skip the row or "LEAVE" to
	 * stop loading.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	/**
	 * Character copy of a5movi sent to A5MOVI0F_P.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;
	/**
	 * The ten characters of indicators 11 to 20, which g18det scans for the first "1".
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Name of the program that £g25 calls, built from £g25fi and £g25sc.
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
	 * Counts passes of the loading loop and the display loop; nothing reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5mo01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5mo01l_2;
	// #endregion

	// #region Entry
	@Entry
	public QData[] _params() {
		// Positional order of the nine entry parameters, which callers must follow; a5parm is
		// sixth and the three return fields $cmd, $rtc and $ric come last.
		return new QData[] { $azio, $idoj, £idoj, $azie, $divi, a5parm, $cmd, $rtc, $ric };
	}

	// #endregion

	// #region mainline
	@Main
	public void _main() {
		// Clears any leftover jump request before the first loop iteration.
		£mu_a5mo01l_goto.clear();

		// imp1 runs only once: a jump to S0MAIN repeats setup, positioning and loading, but not
		// the settings read and company decode done here.
		imp1();

		qRPJ.qLabel(TAG.S0MAIN);
		// g18inz must run before g18sek, because it sets $$posi and indicator 42, which g18sek
		// uses to choose the start key and direction.
		g18inz();

		g18sek();

		//// caricamento righe della lista
		£mu_a5mo01l_1.eval(1);
		// Reads until end of file, so every record from the start position onward is offered to
		// A5MOVI0F_P; only LEAVE or a jump ends the loop early.
		while (qRPJ.qRunnable()) {
			g18rea();

			if (qRPJ.qEof().b())
				break;

			g18prz();
			// ITER skips writing this record but keeps reading; any value other than ITER or LEAVE
			// writes the row.
			if (!çfunms.eq("ITER")) {
				if (çfunms.eq("LEAVE"))
					break;
				£mu_a5mo01l_goto.clear();
				// g18rig writes the row and may handle a function key returned by that write, so a
				// jump can be requested in the middle of loading.
				g18rig();

				if (£mu_a5mo01l_goto.eq("G9MAIN")) {
					// qJump records the target, and break is needed to leave the Java loop.
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}

				if (£mu_a5mo01l_goto.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
					break;
				}
			}

			£mu_a5mo01l_1.plus(1);
		}

		//// nessuna riga scritta
		if (!((QIndicator) qRPJ.qIN.get(91)).b()) {
			// Indicator 91 is set off in g18inz and on after each row written in g18ri2, so the
			// no-data row appears only when nothing was written.
			g18nor();
		}

		// Display loop: each pass shows the list with "PRE" and acts on the key pressed, until a
		// jump ends it.
		£mu_a5mo01l_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18mo.eval(BLANKS);
			// Position 5 of the mode is "L" on every PRE call, matching the INZ call in g18inz.
			£G18.£g18mo.qSubst(5, 1).eval("L");
			£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G18.£g18();
			// A non-blank £g18po after PRE restarts at S0MAIN; g18inz then copies it into $$posi,
			// and g18sek repositions the view to that key.
			if (£G18.£g18po.ne(BLANKS)) {
				qRPJ.qJump(TAG.S0MAIN);
				break;
			}

			£mu_a5mo01l_goto.clear();
			// F05 and F13 restart, F03 and F12 end, and any other key shows the list again.
			g18key();
			if (£mu_a5mo01l_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (£mu_a5mo01l_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
				break;
			}
			£mu_a5mo01l_2.plus(1);
		}
		// Exit label; jumps to G9MAIN end the program here.
		qRPJ.qLabel(TAG.G9MAIN);

	}

	// #endregion

	// #region begpam
	public void £inizi() {
		// Translates the text arrays only when the language value ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.eval("05.00");
		£dmspt.eval(BLANKS);
		//// richiesta attributi crt
		£Atr.£atrc();
		// "DFTUTE" asks A5MO01P for defaults in a5parm and a logic code in xfunme. Indicator 37 is
		// the call's error indicator, and only when it stays off is the data area written back.
		xfunfu.eval("DFTUTE");
		xfunme.eval(BLANKS);
		qRPJ.qCall("A5MO01P", new QData[] { xfunfu, xfunme, a5parm, x$cmd, x$rtc },
				(QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(90)).eval(a5parm.u$in90);
		if (!((QIndicator) qRPJ.qIN.get(37)).b())
			£Mub.£udlda.out();
		//// acquisisce type of logic
		xtiple.eval(xfunme);
		// For example, xfunme "2L" gives xlogi "2L", which selects rec002 and the "CE" positioning
		// object.
		xlogi.eval(xtiple.qSubst(1, 2));
	}

	/**
	 * Runs five separate "TRA" calls to £A£b, one each for int_, azi, key, ord and £çtr. Each call
	 * uses object type "OJ*PGM", object £u13mb and language ££b£2i, with £a£bi_dt/£a£bi_d1 picking
	 * the text set. The array goes out through £a£bio with its element count in £a£bi_ne and is
	 * copied back after the call.
	 */
	public void £iniztr() {
		//// traduzione delle schiere di testo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(ord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ord));
		£A£b.£a£b();
		ord.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Clears the return parameters, reads the data area, reads two settings through £Cri with
	 * function "RITL", and decodes the company and division with £G00 "DEC"/"AZ".
	 */
	public void imp1() {
		$cmd.eval(BLANKS);
		$rtc.eval(BLANKS);
		$ric.eval(BLANKS);
		£Mub.£udlda.in();
		£Cri.£cripg.movel("B£DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		// £crifu is cleared after each call so that the next setting starts from a fresh function
		// code.
		£Cri.£crifu.clear();
		xdeclc.movel(£Cri.£crilc);
		£Cri.£cripg.movel("B£G18G");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();
		xg18lc.movel(£Cri.£crilc);
		if (xg18lc.eq(BLANKS)) {
			xg18lc.eval("Y");
		}
		//// decodifica azienda
		£G00.£g00fu.eval("DEC");
		£G00.£g00me.eval("AZ");
		£G00.£g00ds.£g00az.eval($azie);
		£G00.£g00ds.£g00dv.eval($divi);
		£G00.£g00();
	}

	// #endregion

	// #region g18init

	public void g18inz() {
		// The description, key and header lines are cleared so that nothing from a previous pass
		// survives a restart at S0MAIN.
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		((QIndicator) qRPJ.qIN.get(91)).eval(OFF);
		// The position must be saved before the INZ call below, which sets £g18po again.
		$$posi.eval(£G18.£g18po);
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(BLANKS);
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		// The mode is built as "AP", then position 5 is set to "L" and position 1 to "E"; the "E"
		// that remains after the call sets xvides.
		£G18.£g18mo.eval("AP");
		£G18.£g18mo.qSubst(5, 1).eval("L");
		£G18.£g18lc.eval(xg18lc);
		£G18.£g18mo.qSubst(1, 1).eval("E");
		£G18.£18i.get(1).eval("**   " + int_.get(1).s());
		//// ordinamento da parametro, altrimenti il primo
		if (qRPJ.qBox("12345").qScan(a5parm.u$ordi).ne(0)) {
			uçordi.move(a5parm.u$ordi);
		} else {
			uçordi.eval(1);
		}
		£G18.£18i.get(2).eval(£çtr.get(1).qTrim().s() + " " + ord.get(uçordi).s());
		//// oggetto di posizionamento secondo la logica
		if (!xlogi.eq(" ") && !xlogi.eq("0L")) {
			if (xlogi.eq("1L")) {
				£G18.£g18cr.eval("CE");
			} else if (xlogi.eq("2L")) {
				£G18.£g18cr.eval("CE");
			} else if (xlogi.eq("3L")) {
				£G18.£g18cr.eval("TAA5B");
			} else if (xlogi.eq("4L")) {
				£G18.£g18cr.eval("D8*DMYY");
			} else if (xlogi.eq("5L")) {
				£G18.£g18cr.eval("OG");
			}
		} else {
			£G18.£g18cr.eval("**");
		}
		if (a5parm.u$scpe.ne(BLANKS)) {
			£g25fu.eval("COSTES");
			£g25fi.eval("A5MOVI0F");
			£g25sc.eval(a5parm.u$scpe);
			£g25ln.eval(128);
			£g25();
			£G18.£18i.get(4).eval(£g25r1);
			£G18.£18i.get(5).eval(£g25r2);
		} else {
			£G18.£18i.get(4).eval(BLANKS);
			£G18.£18i.get(5).eval(int_.get(3).qSubst(1, 78).s() + int_.get(4).s());
		}
		g18opz();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(3)) {
			if ($a.eq(3) && $azio.eq("R")) {
				£G18.£18k.get($a).clear();
			} else {
				if (£Mub.£mu_£pds_1.£pdsnp.ne("A5MOVILA")) {
					£G18.£18k.get($a).eval((QString) key.get($a));
				}
			}
			$a.plus(1);
		}
		£G18.£18i.get(3).clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(10)) {
			£G18.£18i.get(3).eval(£G18.£18i.get(3).qTrim().s() + " " + £G18.£18d.get($a).qSubst(1, 30).qTrim().s());
			$a.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(90)).eq(ON)) {
			// Indicator 90, copied from u$in90, marks position 77 of the first key line with "R".
			£G18.£18k.get(1).qSubst(77, 1).eval("R");
		}
		£G18.£g18();
		xvides.eval(£G18.£g18mo.qSubst(1, 1).eq("E"));
		£G18.£g18mo.qSubst(5, 1).eval("L");
		//// 42 = sequenza ascendente
		((QIndicator) qRPJ.qIN.get(42)).eval(a5parm.u$sequ.ne("D"));
		((QIndicator) qRPJ.qIN.get(43)).eval(a5parm.u$azie.ne(BLANKS));
		//// azienda da parametro
		if (((QIndicator) qRPJ.qIN.get(43)).b()) {
			// A company given in the parameters becomes both bounds, uiazie and ufazie.
			a5parm.uiazie.eval(a5parm.u$azie);
			a5parm.ufazie.eval(a5parm.u$azie);
		}
	}

	/**
	 * Asks £Aua (£auac1) for the actions allowed to user £pdsnu, with company "**" and program
	 * "A5MO01" when $azio is "D" or the current program otherwise. It then turns both action lists
	 * into £18d lines through g18azi, with $a counting the lines written.
	 */
	public void g18opz() {
		£G18.£18d.clear();
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval("**");
		if ($azio.eq("D")) {
			£Aua.£auara.eval("A5MO01");
		} else {
			£Aua.£auara.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		£Aua.£auacs.eval("S");
		£Aua.£auac1();
		if ($azio.ne("D")) {
			// Except in "D" mode, the first 30 characters of azi(1) are added as one more action:
			// into £auas4 if it is blank, else into £auas5 if that is blank, else appended to
			// £auas5 after one blank.
			aaa030.movel((QBufferedElement) azi.get(1));
			if (£Aua.£auas4.eq(BLANK)) {
				£Aua.£auas4.eval(aaa030);
			} else if (£Aua.£auas5.eq(BLANK)) {
				£Aua.£auas5.eval(aaa030);
			} else {
				£Aua.£auas5.cat(aaa030, 1);
			}
		}
		$a.eval(0);
		xauast.eval(£Aua.£auas4);
		g18azi();
		xauast.eval(£Aua.£auas5);
		g18azi();
		$a.eval($a.i() + 1);
		£G18.£18d.get($a).movel((QBufferedElement) azi.get(2), true);
	}

	/**
	 * Splits xauast at blanks. For "A B" followed by blanks: the scan from 1 finds 2, giving "A";
	 * $b moves to 3, and the scan finds 4, giving "B"; the rest from 4 is blank, so the loop
	 * stops. A token is taken only when a blank follows it.
	 */
	public void g18azi() {
		//// xauast contiene le azioni separate da uno spazio,
		//// ognuna viene aggiunta in 18d a partire da $a + 1
		if (xauast.ne(BLANKS)) {
			$c.eval(0);
			$b.eval(1);
			£mu_a5mo01l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_a5mo01l_3.le(10)) {
				$c.eval(xauast.qScan(" ", $b));
				if (qRPJ.qFound().b()) {

					$a.eval($a.i() + 1);

					aaa030.eval(xauast.qSubst($b, $c.i() - $b.i()));
					// A token whose second character is "=" gets a blank after its first
					// character, so "X=Scelta" becomes "X =Scelta".
					if (aaa030.qSubst(2, 1).eq("=")) {
						aaa030.eval(aaa030.qSubst(1, 1).s() + " " + aaa030.qSubst(2).s());
					}
					// The line first receives azi(1), then the token overlays its leading
					// positions.
					£G18.£18d.get($a).movel((QBufferedElement) azi.get(1), true);
					£G18.£18d.get($a).movel(aaa030);
					$b.eval($c);
					if (xauast.qSubst($b).eq(BLANKS)) {
						break;
					} else {
						$b.eval($b.i() + 1);
					}
				}
				£mu_a5mo01l_3.plus(1);
			}
		}
	}

	// #endregion

	// #region g18seek
	public void g18sek() {
		//// apertura del logico scelto e impostazione della chiave di partenza
		if (!xlogi.eq("0L") && !xlogi.eq(BLANKS)) {
			// For the chosen view: open it if it is not open, then set the leading key part.
			// $$posi comes first; otherwise the ui* bound is used when ascending or the uf* bound
			// when descending; with no bound, LOVAL or HIVAL is used. The other key parts get
			// LOVAL or HIVAL so that the position falls at the edge of the group.
			if (xlogi.eq("1L")) {
				if (!qRPJ.qOpen(rec001).b()) {
					rec001.open();
				}
				if ($$posi.ne(BLANKS)) {
					kacesp.eval($$posi);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.uicesp.ne(BLANKS)) {
					kacesp.eval(a5parm.uicesp);
				} else if (!((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.ufcesp.ne(BLANKS)) {
					kacesp.eval(a5parm.ufcesp);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kacesp.eval(LOVAL);
				} else {
					kacesp.eval(HIVAL);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kadreg.eval(LOVAL);
				} else {
					kadreg.eval(HIVAL);
				}
			} else if (xlogi.eq("2L")) {
				if (!qRPJ.qOpen(rec002).b()) {
					rec002.open();
				}
				if ($$posi.ne(BLANKS)) {
					kaceri.eval($$posi);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.uiceri.ne(BLANKS)) {
					kaceri.eval(a5parm.uiceri);
				} else if (!((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.ufceri.ne(BLANKS)) {
					kaceri.eval(a5parm.ufceri);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kaceri.eval(LOVAL);
				} else {
					kaceri.eval(HIVAL);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kadreg.eval(LOVAL);
				} else {
					kadreg.eval(HIVAL);
				}
			} else if (xlogi.eq("3L")) {
				if (!qRPJ.qOpen(rec003).b()) {
					rec003.open();
				}
				if ($$posi.ne(BLANKS)) {
					kacaus.eval($$posi);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.uicaus.ne(BLANKS)) {
					kacaus.eval(a5parm.uicaus);
				} else if (!((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.ufcaus.ne(BLANKS)) {
					kacaus.eval(a5parm.ufcaus);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kacaus.eval(LOVAL);
				} else {
					kacaus.eval(HIVAL);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kacesp.eval(LOVAL);
					kaidoj.eval(LOVAL);
				} else {
					kacesp.eval(HIVAL);
					kaidoj.eval(HIVAL);
				}
			} else if (xlogi.eq("4L")) {
				if (!qRPJ.qOpen(rec004).b()) {
					rec004.open();
				}
				// A position for 4L is a date in *DMYY that is turned into *YYMD; if the
				// conversion returns a code, kadreg keeps its previous value.
				if ($$posi.ne(BLANKS)) {
					£Da8.£da8ia.eval($$posi);
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					if (£Da8.£da8rc.eq(BLANKS)) {
						kadreg.eval(£Da8.£da8on);
					}
				} else if (((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.uidreg.ne(0)) {
					kadreg.eval(a5parm.uidreg);
				} else if (!((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.ufdreg.ne(0)) {
					kadreg.eval(a5parm.ufdreg);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kadreg.eval(LOVAL);
				} else {
					kadreg.eval(HIVAL);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kacesp.eval(LOVAL);
					kacaus.eval(LOVAL);
				} else {
					kacesp.eval(HIVAL);
					kacaus.eval(HIVAL);
				}
			} else if (xlogi.eq("5L")) {
				if (!qRPJ.qOpen(rec005).b()) {
					rec005.open();
				}
				if ($$posi.ne(BLANKS)) {
					// Logic 5L takes the start value from u$tpor in both directions.
					katpor.eval($$posi);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.u$tpor.ne(BLANKS)) {
					katpor.eval(a5parm.u$tpor);
				} else if (!((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.u$tpor.ne(BLANKS)) {
					katpor.eval(a5parm.u$tpor);
				} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					katpor.eval(LOVAL);
				} else {
					katpor.eval(HIVAL);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).b()) {
					kacdor.eval(LOVAL);
				} else {
					kacdor.eval(HIVAL);
				}
			}
		} else {
			// A blank or "0L" logic reads rec000, keyed by kaidoj alone.
			if (!qRPJ.qOpen(rec000).b()) {
				rec000.open();
			}
			if ($$posi.ne(BLANKS)) {
				kaidoj.eval($$posi);
			} else if (((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.uiidoj.ne(BLANKS)) {
				kaidoj.eval(a5parm.uiidoj);
			} else if (!((QIndicator) qRPJ.qIN.get(42)).b() && a5parm.ufidoj.ne(BLANKS)) {
				kaidoj.eval(a5parm.ufidoj);
			} else if (((QIndicator) qRPJ.qIN.get(42)).b()) {
				kaidoj.eval(LOVAL);
			} else {
				kaidoj.eval(HIVAL);
			}
		}
		//// posizionamento: setll se ascendente, setgt se discendente
		if (!xlogi.eq(" ") && !xlogi.eq("0L")) {
			// Descending uses setgt so that the first readp returns the last record at or below
			// the key; ascending uses setll so that read starts at the first record not below it.
			if (xlogi.eq("1L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec001.setgt(new QBufferedData[] { kacesp, kadreg });
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec001.setll(new QBufferedData[] { kacesp, kadreg });
				}
			} else if (xlogi.eq("2L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec002.setgt(new QBufferedData[] { kaceri, kadreg });
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec002.setll(new QBufferedData[] { kaceri, kadreg });
				}
			} else if (xlogi.eq("3L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec003.setgt(new QBufferedData[] { kacaus, kacesp, kaidoj });
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec003.setll(new QBufferedData[] { kacaus, kacesp, kaidoj });
				}
			} else if (xlogi.eq("4L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec004.setgt(new QBufferedData[] { kadreg, kacesp, kacaus });
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec004.setll(new QBufferedData[] { kadreg, kacesp, kacaus });
				}
			} else if (xlogi.eq("5L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec005.setgt(new QBufferedData[] { katpor, kacdor });
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec005.setll(new QBufferedData[] { katpor, kacdor });
				}
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
				rec000.setgt(kaidoj);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
				rec000.setll(kaidoj);
			}
		}
	}

	// #endregion

	// #region g18read
	public void g18rea() {
		//// lettura in avanti se ascendente, all'indietro se discendente
		if (!xlogi.eq(" ") && !xlogi.eq("0L")) {
			// The read direction matches the positioning: readp when indicator 42 is off, read
			// when it is on.
			if (xlogi.eq("1L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec001.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec001.read();
				}
			} else if (xlogi.eq("2L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec002.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec002.read();
				}
			} else if (xlogi.eq("3L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec003.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec003.read();
				}
			} else if (xlogi.eq("4L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec004.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec004.read();
				}
			} else if (xlogi.eq("5L")) {
				if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
					rec005.readp();
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					rec005.read();
				}
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
				rec000.readp();
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
				rec000.read();
			}
		}
	}

	// #endregion

	// #region g18post
	public void g18prz() {

		// Sends the current record as dsreco, with xtiple as the method and a5parm, to A5MOVI0F_P;
		// its answer in çfunms decides in _main whether the row is written.
		çfunfu.eval(BLANKS);
		çfunme.eval(xtiple);

		dsreco.eval(a5movi);

		qRPJ.qCall("A5MOVI0F_P", new QData[] { çfunfu, çfunme, çfunms, dsreco, a5parm });

	}

	// #endregion

	// #region g18INS
	public void g18rig() {
		// With a scope, the row text comes from £g25 "COSRIG" using the £g25ds copy. Otherwise it
		// is built from attribute codes and fields, and the xvides layout adds raceri, the amount,
		// ratimo with its description, and rafl11.
		g18dat();
		if (a5parm.u$scpe.ne(BLANKS)) {
			£g25fu.eval("COSRIG");
			£g25ds.eval(a5movi);
			£g25();
			£G18.£g18ri.eval(£g25r1);
		} else if (!xvides.b()) {
			£G18.£g18ri.eval(£Atr.£atrhi.s() + a5movi.raidoj.s() + £Atr.£atrno.s() + a5movi.radesc.s()
					+ £Atr.£atrpu.get(8).s() + a5movi.racesp.s() + £Atr.£atrno.s() + " " + £Atr.£atrpu.get(9).s()
					+ xdreg.s() + £Atr.£atrno.s() + £Atr.£atrhi.s() + a5movi.racaus.s());
		} else if (xvides.b()) {
			£G18.£g18ri.eval(£Atr.£atrhi.s() + a5movi.raidoj.s() + £Atr.£atrno.s() + a5movi.radesc.s()
					+ £Atr.£atrpu.get(8).s() + a5movi.racesp.s() + £Atr.£atrno.s() + " " + £Atr.£atrpu.get(9).s()
					+ xdreg.s() + £Atr.£atrno.s() + £Atr.£atrhi.s() + a5movi.racaus.s() + " " + £Atr.£atrhi.s()
					+ a5movi.raceri.s() + £Atr.£atrpu.get(8).s() + ximpo.qSubst(11, 20).s() + £Atr.£atrhi.s()
					+ a5movi.ratimo.s() + £Atr.£atrno.s() + xtimo.s() + £Atr.£atrpu.get(7).s()
					+ a5movi.rafl11.s() + £Atr.£atrno.s());
		}
		£mu_a5mo01l_goto.clear();
		g18ri2();
		// Both paths return here; the jump request is left in £mu_a5mo01l_goto for _main to read.
		if (£mu_a5mo01l_goto.ne(BLANK)) {
			return;
		}
	}

	public void g18ri2() {
		//// numero relativo del record letto
		if (!xlogi.eq("0L") && !xlogi.eq(BLANKS)) {
			// The relative record number comes from the info structure of the view that was read,
			// so it points at the record behind this row.
			if (xlogi.eq("1L")) {
				£Fun.£fund1.£funnr.eval(dsrec1.nrr001);
			} else if (xlogi.eq("2L")) {
				£Fun.£fund1.£funnr.eval(dsrec2.nrr002);
			} else if (xlogi.eq("3L")) {
				£Fun.£fund1.£funnr.eval(dsrec3.nrr003);
			} else if (xlogi.eq("4L")) {
				£Fun.£fund1.£funnr.eval(dsrec4.nrr004);
			} else if (xlogi.eq("5L")) {
				£Fun.£fund1.£funnr.eval(dsrec5.nrr005);
			}
		} else {
			£Fun.£fund1.£funnr.eval(dsrec0.nrr000);
		}
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(BLANKS, true);
		// g18dat always sets £funt1 to "A5", so £g18cr is "1" only when raidoj is blank.
		if (£Fun.£fund1.£funt1.eq("A5") && £Fun.£fund1.£funk1.ne(BLANKS)) {
			£G18.£g18cr.eval(BLANKS);
		} else {
			£G18.£g18cr.eval("1");
		}
		£G18.£g18();
		((QIndicator) qRPJ.qIN.get(91)).eval(ON);
		// A non-blank £g18po after a write ends loading and restarts at S0MAIN with that value as
		// the new start key.
		if (£G18.£g18po.ne(BLANKS)) {
			£mu_a5mo01l_goto.eval("S0MAIN");
			return;
		}
		£mu_a5mo01l_goto.clear();
		g18key();
		if (£mu_a5mo01l_goto.ne(BLANK)) {
			return;
		}
	}

	/**
	 * Prepares a row: three object references in £fund1 (A5 with raidoj, CE with racesp, TA/A5B
	 * with racaus), the date converted from *YYMD to *DMYY with "/", the amount formatted by £Tnu
	 * type "N", and the ratimo description from £Dec "V2"/"A5TMO".
	 */
	public void g18dat() {
		£G18.£g18ri.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("A5");
		£Fun.£fund1.£funk1.eval(a5movi.raidoj);
		£Fun.£fund1.£funt2.eval("CE");
		£Fun.£fund1.£funk2.eval(a5movi.racesp);
		£Fun.£fund1.£funt3.eval("TA");
		£Fun.£fund1.£funp3.eval("A5B");
		£Fun.£fund1.£funk3.eval(a5movi.racaus);
		xdreg.eval(BLANKS);
		£Da8.£da8in.eval(a5movi.radreg);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(BLANKS))
			xdreg.movel(£Da8.£da8oa);
		£Tnu.£tnutp.movel("N", true);
		£Tnu.£tnupd.eval(32);
		£Tnu.£tnunr.eval(a5movi.raimpo);
		£Tnu.£tnu();
		ximpo.movea(£Tnu.£tn, 1);
		xtimo.eval(BLANKS);
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("A5TMO");
		£Dec.£deccd.eval(a5movi.ratimo);
		£Dec.£decr3.eval(xdeclc);
		£Dec.£dec();
		if (!((QIndicator) qRPJ.qIN.get(35)).b())
			xtimo.eval(£Dec.£decde);
	}

	public void g18nor() {

		// Writes one row holding int_(2) between the highlight and normal attributes, with £g18cr
		// "1".
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(BLANKS);
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(£Atr.£atrhi.s() + int_.get(2).s() + £Atr.£atrno.s());
		£G18.£g18();

	}

	public void g18key() {
		// F05 restarts and F03 or F12 end. F13 first lets the user change the parameters through
		// g18par, then restarts so that the new order and bounds apply.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_a5mo01l_goto.eval("S0MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
			£mu_a5mo01l_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_a5mo01l_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			g18par();
			£mu_a5mo01l_goto.eval("S0MAIN");
			return;
		}
	}

	public void g18par() {
		// "GESPRZ" sends the current a5parm and xfunme to A5MO01P. Indicator 37 is again the
		// call's error indicator, and indicator 90 is refreshed from u$in90.
		xfunfu.eval("GESPRZ");
		qRPJ.qCall("A5MO01P", new QData[] { xfunfu, xfunme, a5parm, x$cmd, x$rtc },
				(QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(90)).eval(a5parm.u$in90);

		// With F12 or F03, xtiple is left as it was, so the line below rebuilds the same xlogi.
		if (x$cmd.ne(£Key.£f12.byteValue()) && x$cmd.ne(£Key.£f03.byteValue()))
			xtiple.eval(xfunme);
		xlogi.eval(xtiple.qSubst(1, 2));
	}

	public void £g18sr() {
		// Action "X" returns the row's A5 key in $idoj and ends the program. "_a" and "_z" do
		// nothing, and every other action goes to g18det.
		if (£G18.£g18az.eq("X")) {
			$idoj.movel(£Fun.£fund1.£funk1, true);
			£mu_a5mo01l_goto.eval("G9MAIN");
			return;
		}
		if (!£G18.£g18az.eq("_a") && !£G18.£g18az.eq("_z")) {
			$idoj.movel(£Fun.£fund1.£funk1, true);
			g18det();
		}
		qRPJ.qLabel(TAG.G18SF);
	}

	public void g18det() {
		// £auac2 checks the action; a non-blank £auarc skips to G18DF.
		£Aua.£auaop.movel(£G18.£g18az);
		£Aua.£auac2();
		if (!£Aua.£auarc.eq(BLANKS))
			qRPJ.qJump(TAG.G18DF);

		//// numero del primo indicatore acceso tra 11 e 20
		aaa010.movea(qRPJ.qIN, 11);
		// For example, indicators 11 to 20 as "0010000000" give 3, so xfunz becomes 13; with no
		// "1" found, the detail call is skipped.
		xfunz.eval(aaa010.qScan("1"));
		if (!qRPJ.qFound().b())
			qRPJ.qJump(TAG.G18DF);
		xfunz.plus(10);
		// A5MO01D receives the function number, key, company and division, and returns a key in
		// $cmd and a code in $rtc.
		qRPJ.qCall("A5MO01D", new QData[] { xfunz, $idoj, $azie, $divi, $cmd, $rtc });
		if ($rtc.ne(BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval($rtc);
			£Dms.£dmsg();
		}
		// Function 14 ending with no code and F16 sets £g18cr "1" and £g18me "AGG" for £G18.
		if (xfunz.eq(14) && $rtc.eq(BLANK) && $cmd.eq(£Key.£f16.byteValue())) {
			£G18.£g18cr.eval("1");
			£G18.£g18me.eval("AGG");
		}
		qRPJ.qLabel(TAG.G18DF);

	}

	public void £g25() {
		// A scope from "U" to "Z" is added after "_". For example, £g25fi "A5MOVI0F" with scope
		// "U" gives "A5MOVI0F_U", while scope "A" gives "A5MOVI0F_I".
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		// When ££b£2j is "1", call errors go to indicator 37. Otherwise only message 00211 sets
		// indicator 37 and returns; any other message is rethrown.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(37)).eval(ON);
					return;
				default:
					throw e3;
				}
			}
		}
	}

	// #endregion

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// #region data definition

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr000;

		// #endregion
	}

	/**
	 * Like DSREC0 above, each DSRECn overlays a 4-byte integer at position 397 of its view's info
	 * area, which g18ri2 reads as the relative record number.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// #region data definition

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr001;

		// #endregion
	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// #region data definition

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr002;

		// #endregion
	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// #region data definition

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr003;

		// #endregion
	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// #region data definition

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr004;

		// #endregion
	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// #region data definition

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr005;

		// #endregion
	}

	/**
	 * Parameters shared with A5MO01P and A5MOVI0F_P. In g18sek the ui* fields give the ascending
	 * start key and the uf* fields the descending one. Most other fields are only carried along
	 * inside the structure.
	 */
	public static class A5PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// #region data definition
		@DataDef(length = 1)
		public QCharacter u$ordi;
		/**
		 * "D" turns indicator 42 off, which makes positioning and reading go backward; any other
		 * value goes forward.
		 */
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		/**
		 * Copied into indicator 90 after each A5MO01P call.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 2)
		public QCharacter uitimo;
		@DataDef(length = 2)
		public QCharacter uftimo;
		/**
		 * Zero means no bound for logic 4L.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 2)
		public QCharacter uiline;
		@DataDef(length = 2)
		public QCharacter ufline;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 30)
		public QCharacter uidesc;
		@DataDef(length = 30)
		public QCharacter ufdesc;
		@DataDef(length = 30)
		public QCharacter u$desc;
		@DataDef(length = 30)
		public QCharacter u$dess;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;

		// #endregion
	}
}
