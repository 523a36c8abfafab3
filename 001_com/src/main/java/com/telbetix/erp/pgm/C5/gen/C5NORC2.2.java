/*
 * Runs one pass of a program that takes the caller's function fields and a 4000-character record,
 * opens the print file in modes 1 and 3, looks up a code for the current u$cdog value through the
 * CommandModule, and records a LOCK and later an UNLOCK entry through ua3LOG. _main runs imp1,
 * inz1, elb1, emf1 and fin1 in that order, and after imp1, elb1 and emf1 it reads gotoTarget to
 * jump to one of the TAG labels. imp1 and fin1 share pdsBlock5, which overlays the £udlda data
 * area, so values copied in by imp1 are still there for fin1 to copy back. When imp1 ends on
 * indicator 35 it sets gotoTarget to G9MAIN, which skips inz1, elb1 and emf1 and goes straight to
 * fin1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.common.gen.CommandModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as C5NORC2; the log entries written below use this name, except the CHECK entry,
 * which uses C5NORC.
 */
@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	/**
	 * Injected modules whose fields act as shared parameter areas: each call such as £C£e(),
	 * £rites() or £log() reads the fields set just before it and leaves its results in the same
	 * module.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private FunData £Fun;
	@Inject private CommandModule £C£e;
	@Inject private ua3LOG £Log;
	@Inject private ua3RITES £Rites;
	/**
	 * With userOpen set, prt198 is opened only by the explicit open in imp1, so it stays closed in
	 * any mode other than 1 or 3.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Last entry parameter, passed in by the caller through _params.
	 */
	@DataDef(length = 4000) private DSRECO dsreco;
	/**
	 * Key used for every CommandModule lookup in imp1, copied from u$cdog.
	 */
	@DataDef(length = 15) private QCharacter xxraba;
	/**
	 * Value found by the RD0 read loop; stays cleared when that loop finds nothing, and then the
	 * RB0 and £rites steps are skipped.
	 */
	@DataDef(length = 15) private QCharacter xccont;
	/**
	 * Filled from t$c5bp of the £rites result, only when xccont was found.
	 */
	@DataDef(length = 15) private QCharacter xcraba;
	@DataDef(length = 2) private QCharacter xxazie;
	/**
	 * Read after each chkssa() call: when on, c£cd02 is cleared instead of getting u$51az.
	 */
	private QIndicator xinsa;
	/**
	 * Receives the £ritli result of £rites() so that t$c5bp can be read from it.
	 */
	@DataDef(length = 100) private C5B$DS c5b$ds;
	/**
	 * Overlay on the £udlda data area, which imp1 loads with in() before any of these fields is
	 * read.
	 */
	@Overlay(name = "£udlda") private MuC5pdsBlock5 pdsBlock5;
	/**
	 * Holds the name of a TAG label, or blanks; _main jumps to the matching label after imp1, elb1
	 * and emf1.
	 */
	@DataDef(length = 10) private QCharacter gotoTarget;
	/**
	 * Set to CED and then STR before the two geim() calls in imp1.
	 */
	@DataDef(length = 10) private QCharacter k$funz;
	/**
	 * Set to "*" after the first open of prt198, so later passes with the printer already open
	 * skip the open.
	 */
	@DataDef(length = 1) private QCharacter opnprt;
	/**
	 * Counts passes of the RD0 read loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal counter6;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal batota;
	@DataDef(precision = 11, packed = true) private QDecimal counter7;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal nnn112;
	@DataDef(length = 5) private QCharacter aaa005;
	@DataDef(precision = 5, packed = true) private QDecimal $bm;
	@DataDef(precision = 5, packed = true) private QDecimal çbm;
	@DataDef(precision = 5, packed = true) private QDecimal $k;
	@DataDef(precision = 11, packed = true) private QDecimal counter8;
	@DataDef(precision = 5, packed = true) private QDecimal $tm;
	@DataDef(precision = 5, packed = true) private QDecimal çtm;
	@DataDef(precision = 11, packed = true) private QDecimal counter9;
	@DataDef(precision = 11, packed = true) private QDecimal counter10;
	@DataDef(precision = 11, packed = true) private QDecimal counter11;
	@DataDef(length = 8) private QCharacter x$dtco;
	@DataDef(length = 8) private QCharacter xxdtco;
	@DataDef(length = 2) private QCharacter ol51az;
	@DataDef(length = 10) private QCharacter ol51pr;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcg;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkf;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkg;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtcv;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkc;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtkv;
	@DataDef(length = 10) private QCharacter x$libl;
	@DataDef(length = 3) private QCharacter aaa003;
	@DataDef(length = 8) private QCharacter aaa008;
	@DataDef(length = 8) private QCharacter bbb008;
	@DataDef(length = 15) private QCharacter bbb015;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal t$imps;
	@DataDef(precision = 5, packed = true) private QDecimal t$nums;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal b$imps;
	@DataDef(precision = 5, packed = true) private QDecimal b$nums;
	@DataDef(length = 198) private QCharacter rot198;
	@DataDef(length = 40) private QCharacter ç18i01;
	@DataDef(length = 40) private QCharacter ç18i02;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal nnn132;
	@DataDef(precision = 11, packed = true) private QDecimal counter12;
	@DataDef(length = 10) private QCharacter xxdtva;
	@DataDef(length = 10) private QCharacter xxdtop;
	@DataDef(length = 1) private QCharacter xiv35;
	@DataDef(length = 1) private QCharacter xio35;
	@DataDef(precision = 11, packed = true) private QDecimal counter13;
	@DataDef(precision = 8, packed = true) private QDecimal x$dtop;
	@DataDef(precision = 8, packed = true) private QDecimal x$dtva;
	@DataDef(precision = 11, packed = true) private QDecimal counter14;
	@DataDef(precision = 11, packed = true) private QDecimal counter15;
	@DataDef(length = 1) private QCharacter xxflgt;
	@DataDef(precision = 5, packed = true) private QDecimal $t;
	@DataDef(precision = 11, packed = true) private QDecimal counter16;
	@DataDef(precision = 11, packed = true) private QDecimal counter17;
	@DataDef(length = 512) private QCharacter savfu1;
	@DataDef(length = 512) private QCharacter savfu2;
	@DataDef(precision = 11, packed = true) private QDecimal counter18;
	@DataDef(length = 512) private QCharacter £fund1;
	@DataDef(length = 512) private QCharacter £fund2;
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	@DataDef(length = 10) private QCharacter k$meto;
	@DataDef(length = 10) private QCharacter k$fuim;
	@DataDef(length = 10) private QCharacter k$meim;
	@DataDef(length = 200) private K$IMPO k$impo;
	@DataDef(length = 1) private QCharacter k$£key;
	@DataDef(length = 8) private QCharacter k$risc;
	@DataDef(length = 25) private QCharacter k$dmdv;
	@DataDef(length = 512) private QCharacter k$stri;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$timi;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$timf;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdvi;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdvf;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdoi;
	@DataDef(precision = 8, packed = true) private QDecimal $$tdof;
	@DataDef(precision = 5, packed = true) private QDecimal $l;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$bimi;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal $$bimf;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdvi;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdvf;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdoi;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdof;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdai;
	@DataDef(precision = 8, packed = true) private QDecimal $$bdaf;
	@DataDef(precision = 5, packed = true) private QDecimal $b;
	@DataDef(precision = 11, packed = true) private QDecimal counter19;
	@DataDef(precision = 11, packed = true) private QDecimal counter20;
	@DataDef(precision = 11, packed = true) private QDecimal counter21;
	@DataDef(precision = 11, packed = true) private QDecimal counter22;
	@DataDef(precision = 11, packed = true) private QDecimal counter23;
	@DataDef(precision = 8, packed = true) private QDecimal xkdata;
	@DataDef(precision = 8, packed = true) private QDecimal x$data;
	@DataDef(length = 10) private QCharacter xfunfu;
	@DataDef(length = 10) private QCharacter xfunme;
	@DataDef(length = 7) private QCharacter xfunms;
	@DataDef(length = 10) private QCharacter xfunfi;
	@DataDef(length = 45) private QCharacter xfunva;
	@DataDef(length = 8) private QCharacter çkdata;
	@DataDef(length = 8) private QCharacter ç$data;
	@DataDef(length = 2) private QCharacter x$cond;
	@DataDef(length = 8) private QCharacter çxdtcc;
	@DataDef(length = 8) private QCharacter çxdtcv;
	@DataDef(length = 8) private QCharacter çxdtkc;
	@DataDef(length = 8) private QCharacter çxdtkv;
	@DataDef(length = 10000) private QCharacter a10000;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal nnn155;
	@DataDef(precision = 11, packed = true) private QDecimal counter24;
	@DataDef(precision = 11, packed = true) private QDecimal counter25;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter uçfunz;
	@DataDef(length = 10) private QCharacter uçmeto;
	@DataDef(length = 10) private QCharacter uçmode;
	@DataDef(length = 198) private QCharacter £s1198;
	@DataDef(length = 15) private QCharacter aaa015;
	@DataDef(length = 1) private QCharacter aaa001;
	@DataDef(length = 100) private QCharacter aaa100;
	@DataDef(length = 20) private QCharacter atrrid;
	@DataDef(length = 198) private QCharacter tes198;
	@DataDef(length = 198) private QCharacter sep198;
	@DataDef(length = 198) private QCharacter str198;
	@DataDef(length = 10) private QCharacter k1prog;
	@DataDef(precision = 5, packed = true) private QDecimal k1riga;
	@DataDef(length = 1) private QCharacter kfl23;
	@DataDef(length = 12) private QCharacter ktpro;
	@DataDef(length = 15) private QCharacter knpro;
	@DataDef(length = 2) private QCharacter kazie;
	@DataDef(precision = 8, packed = true) private QDecimal kdreg;
	@DataDef(length = 10) private QCharacter keser;
	@DataDef(length = 15) private QCharacter kcont;
	@DataDef(length = 3) private QCharacter ktpcn;
	@DataDef(length = 15) private QCharacter ksogg;
	@DataDef(precision = 8, packed = true) private QDecimal kddor;
	@DataDef(length = 10) private QCharacter kprog;
	@DataDef(precision = 5, packed = true) private QDecimal kriga;
	@DataDef(length = 15) private QCharacter kmess;
	@DataDef(length = 2) private QCharacter kstat;
	@DataDef(length = 1) private QCharacter klive;
	@DataDef(precision = 8, packed = true) private QDecimal kdval;
	@DataDef(length = 15) private QCharacter oritel;
	@DataDef(length = 15) private QCharacter oritst;

	/** Labels that gotoTarget can name for a jump in _main */
	public enum TAG { G0MAIN, G9MAIN, S0MAIN }

	/**
	 * Entry parameters in order: eight £Fun fields (program, function, method, message, and the
	 * rest) followed by dsreco.
	 */
	@Entry public QData[] _params() { return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco }; }

	/**
	 * Clears any jump target left from an earlier call, then runs the steps; a jump to S0MAIN
	 * would restart at inz1, and G9MAIN skips to fin1.
	 */
	@Main public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();

		imp1();
		// Only a value matching one of the three TAG names causes a jump; blanks or any other text
		// fall through to the next step.
		if (gotoTarget.eq("G0MAIN")) { qRPJ.qJump(TAG.G0MAIN); } else if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); } else if (gotoTarget.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); }

		// Restart point for a jump to S0MAIN.
		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		// Clearing here discards any target left by inz1, because no dispatch follows it.
		gotoTarget.clear();

		elb1();
		if (gotoTarget.eq("G0MAIN")) { qRPJ.qJump(TAG.G0MAIN); } else if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); } else if (gotoTarget.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); }
		emf1();
		if (gotoTarget.eq("G0MAIN")) { qRPJ.qJump(TAG.G0MAIN); } else if (gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); } else if (gotoTarget.eq("S0MAIN")) { qRPJ.qJump(TAG.S0MAIN); }

		// Reached either after emf1 or directly from a G9MAIN jump, so fin1 runs on both paths.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qLabel(TAG.G0MAIN);
		// Sets the qINRT indicator on as the last step, after every path has passed the G0MAIN
		// label.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets up the run: loads the data area, derives mode indicators, opens the printer if needed,
	 * looks up the code for u$cdog, and writes the CHECK and LOCK log entries.
	 */
	public void imp1() {
		£Mub.£udlda.in();
		// Only when £pdspr is above zero are the caller's function fields copied into the overlay;
		// fin1 copies u$fuw2 back under the same test.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			pdsBlock5.u$fuw2.movel(£Fun.£funw2, true);
			// Takes the first two characters of £funfu: for "ABCD", u$funz gets "AB".
			pdsBlock5.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			pdsBlock5.u$meto.movel(£Fun.£funme, true);
		}
		// geim() is called twice with k$funz set to CED and then to STR, so each call sees its own
		// value.
		k$funz.movel("CED", true);
		geim();
		k$funz.movel("STR", true);
		geim();
		// Each indicator from 21 to 23 is on only for its matching u$moda value, 1 to 3.
		if (pdsBlock5.u$moda.eq("1")) { ((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON); } else { ((QIndicator) qRPJ.qIN.get(21)).eval(Specials.OFF); }
		if (pdsBlock5.u$moda.eq("2")) { ((QIndicator) qRPJ.qIN.get(22)).eval(Specials.ON); } else { ((QIndicator) qRPJ.qIN.get(22)).eval(Specials.OFF); }
		if (pdsBlock5.u$moda.eq("3")) { ((QIndicator) qRPJ.qIN.get(23)).eval(Specials.ON); } else { ((QIndicator) qRPJ.qIN.get(23)).eval(Specials.OFF); }
		// Mode 3 also turns on indicator 21, so code that tests 21 treats modes 1 and 3 alike.
		if (((QIndicator) qRPJ.qIN.get(23)).eq(Specials.ON)) { ((QIndicator) qRPJ.qIN.get(21)).eval(Specials.ON); }
		// In mode 1 or mode 3 the printer is opened only while opnprt is blank. The "*" mark keeps
		// later calls from opening the file again.
		if ((pdsBlock5.u$moda.eq("1") || pdsBlock5.u$moda.eq("3")) && opnprt.eq(Specials.BLANKS)) { qRPJ.qINOF.eval(Specials.OFF); prt198.open(); qRPJ.qINOF.eval(Specials.ON); opnprt.movel("*"); }
		// Takes the key and the two-character code from the overlay, and clears xccont so that a
		// value from an earlier pass cannot skip the lookup test.
		xxraba.movel(pdsBlock5.u$cdog, true);
		xxazie.eval(pdsBlock5.u$51az);
		xccont.clear();

		// Sets the lookup type C5J and the second key before the read loop; chkssa() decides
		// whether that key is u$51az or blank.
		£C£e.c£conr.c£tprc.eval("C5J");
		chkssa();
		if (!xinsa.b()) { £C£e.c£conr.c£cd02.movel(pdsBlock5.u$51az, true); } else { £C£e.c£conr.c£cd02.clear(); }

		// The first call in the loop uses SLRE, and every later pass uses RE.
		£C£e.£c£efu.eval("SLRE");
		counter6.eval(1);
		// Repeats the read until indicator 35 comes on or an RD0 entry with a non-blank c£cdva is
		// found; the key fields are set again on each pass because each call can replace the
		// contents of c£conr.
		while (qRPJ.qRunnable()) {
			£C£e.c£conr.c£cd01.eval(xxraba);
			£C£e.c£conr.c£nump.eval("RD0");
			£C£e.£c£eme.eval("1L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
			// Indicator 35 after a call ends the loop without a value, leaving xccont blank.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) { break; }
			// Switches to RE for the next pass.
			£C£e.£c£efu.eval("RE");
			// A pass counts as found only if the returned entry is still of kind RD0 and holds a
			// value.
			if (£C£e.c£conr.c£nump.eq("RD0") && £C£e.c£conr.c£cdva.ne(" ")) {
				xccont.eval((QString) £C£e.c£conr.c£cdva);
				break;
			}
			// Counts a pass that returned an entry without a match, then reads again.
			counter6.plus(1);
		}
		// The second lookup uses function CHA with kind RB0 on the same keys; its result chooses
		// the £ritst value for £rites().
		if (xccont.ne(" ")) {
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval(xxraba);
			chkssa();
			if (!xinsa.b()) { £C£e.c£conr.c£cd02.movel(pdsBlock5.u$51az, true); } else { £C£e.c£conr.c£cd02.clear(); }

			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			// When the RB0 lookup succeeds with a value, £ritst is "C5B" followed by that value;
			// otherwise it is "C5B" followed by xxazie.
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && £C£e.c£conr.c£cdva.ne("")) { £Rites.£ritst.eval(new StringBuilder("C5B").append(£C£e.c£conr.c£cdva.s()).toString()); } else { £Rites.£ritst.eval(new StringBuilder("C5B").append(xxazie.s()).toString()); }
			£Rites.£ritel.eval(xccont);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();

			// c5b$ds takes the whole £ritli string, and t$c5bp is read from it into xcraba.
			c5b$ds.eval((QString) £Rites.£ritli);
			xcraba.eval(c5b$ds.t$c5bp);
		}
		// Writes the CHECK entry under C5NORC with the two-character code and u$cdog as separate
		// keys.
		£Log.£logtl.movel("C5NORC", true);£Log.£logfu.movel("CHECK", true);£Log.£logme.movel("WIN", true);£Log.£logc1.movel(pdsBlock5.u$51az, true);£Log.£logc2.movel(pdsBlock5.u$cdog, true);
		£Log.£log();
		// Indicator 35 as it stands after the CHECK log ends imp1 early; G9MAIN then skips inz1,
		// elb1 and emf1, and no LOCK entry is written.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) { gotoTarget.eval("G9MAIN"); return; }
		// The LOCK entry joins u$51az and u$cdog into £logc1 and puts £pdsjn into £logc2, which is
		// the same layout the UNLOCK entry in fin1 uses.
		£Log.£logtl.movel("C5NORC2", true);£Log.£logfu.movel("LOCK", true);£Log.£logme.movel("WRI", true);£Log.£logc1.cat(pdsBlock5.u$51az, pdsBlock5.u$cdog, 0, true);£Log.£logc2.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		£Log.£log();
	}
	/**
	 * Closing step: returns the saved function fields to the caller and writes the UNLOCK entry.
	 */
	public void fin1() {
		// Mirrors the copy-in in imp1: only when £pdspr is above zero are u$fuw2 and £fund1
		// written back into £funw2 and £funw1.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(pdsBlock5.u$fuw2, true);
			£Fun.£funw1.movel(£fund1, true);
		}
		// Uses the same keys as the LOCK entry, u$51az joined with u$cdog plus £pdsjn, so each
		// LOCK entry can be paired with its UNLOCK entry.
		£Log.£logtl.movel("C5NORC2", true);£Log.£logfu.movel("UNLOCK", true);£Log.£logme.movel("NOWIN", true);£Log.£logc1.cat(pdsBlock5.u$51az, pdsBlock5.u$cdog, 0, true);£Log.£logc2.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		£Log.£log();
	}

}
