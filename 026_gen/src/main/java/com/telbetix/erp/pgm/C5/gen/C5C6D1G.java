/*
 * Builds and shows a list of rows read from c6dModule, in one of several layouts chosen by the
 * mode in c6dme, and then acts on the key the user presses. _main first copies the entry
 * parameters into c6dModule and c6fModule. It then either hands control to program C5C6D2G (mode
 * SIN) or runs predet. predet writes a heading through pretit, reads rows until the module answers
 * FINE, formats each row through prerig and its per-mode helpers, and displays the list through
 * g18Module. Subroutines do not jump themselves: they set gotoLabel, and _main jumps to S1MAIN to
 * rerun with a new mode or to G9MAIN to finish. signs and val collect one chart point per plain
 * row for visgraf, and £g18sr with zomdet handle a drill-down action and then restore the original
 * input.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C6D1G")
public class C5C6D1G extends RPJProgram {

	/**
	 * Jump targets inside _main: S1MAIN restarts the mode dispatch after imp1, and G9MAIN is the
	 * exit point.
	 */
	public enum TAG {G9MAIN, S1MAIN}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
			
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3C6F c6fModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3C6D c6dModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3INVDA invdaModule;

	/**
	 * Passed as the object code in each translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "C5C6D1G   ")
	private QCharacter programName;	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;
	/**
	 * Text table read by 1-based index: 1 is the title, 2 to 5 are the subtitles per mode, 6 to 13
	 * and 16 are column headings, and 14 and 15 prefix the date limit. £iniztr may overwrite it in
	 * place with translated text, so the order of the entries must not change.
	 */
	@DataDef(dimension = 50, length = 64, values = {" * Analisi disponibilit\u00e0 finanziaria *", "Riepilogo per fonte", "Riepilogo per data", "Dettaglio per fonte/data", "Dettaglio per data/fonte", "Fonte", "   Entrate", "    Uscite", "Disponibil.", " Data max", "N.El.", "   Data", "Oggetto", "fino alla data", "in data", "    Neutre"})
	private QArray<QCharacter> labels;	
	/**
	 * Action list copied whole into £18d by pretit; it is translated together with labels and key
	 * in £iniztr.
	 */
	@DataDef(dimension = 50, length = 80, values = {"DE=Dettaglio fonte               RPSC", "DE=Dettaglio documento           V5SC", "DE=Dettaglio documento           DFSC", "DE=Dettaglio rata                SCES  C5RR01X   GESTES    05", "DE=Dettaglio rata                RIES  C5RR01X   GESTES    05"})
	private QArray<QCharacter> actions;	
	/**
	 * Function-key texts: pretit always shows entries 1 and 2, and shows entry 3 only when the
	 * input field £c6dcp is not blank.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F14=Grafico disponibilit\u00e0", "F20=Sviluppo date", "F17=Altre impostazioni"})
	private QArray<QCharacter> key;	
	/**
	 * The five codes £c6dr1 to £c6dr5 of the current row, which rigric examines to build the extra
	 * reference line.
	 */
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> searchFields;	
	/**
	 * Chart labels for visgraf: prerig fills slot index for each row whose £c6dtr is outside 1 to
	 * 9, and pretit clears the array on every list rebuild.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> signs;	
	/**
	 * Chart amounts matching signs slot by slot, taken from £c6di3 of each charted row.
	 */
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;	
	/**
	 * Passed to B£INT0L along with the other chart arrays; visgraf clears it after each chart
	 * call.
	 */
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> references;	
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> weights;	

	/**
	 * Field lists handed to B£GI25E: when a custom layout in c6dsp is used, campi fills 24 text
	 * entries and 11 numeric entries from the current row.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alphaFields;	
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	/**
	 * Row layouts for the three display styles: pretit fills them with headings and the rig*
	 * methods fill them with row values.
	 */
	private TTRIGR ttrigr;
	private TTRIGD ttrigd;

	private TTRIGF ttrigf;
	/**
	 * Entry parameter holding the filter input; it is not changed here, so zomdet can reload
	 * c6dModule.£c6ddi from it after a drill-down.
	 */
	@DataDef(length = 1000)
	private DSINPU dsinpu;

	@DataDef(length = 1000)
	private DSOUPU dsoupu;
	/**
	 * Entry arrays copied into c6fModule by imp1 and copied back by zomdet after a drill-down has
	 * overwritten them.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xc6ffp;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xc6fff;

	// label a subroutine asks _main to jump to
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Mode received on entry, saved once by imp1 so presin can choose which mode to return to.
	 */
	@DataDef(length = 10)
	private QCharacter oc6dme;
	/**
	 * Layout code from the input; when it is not blank, the heading and the DET rows are produced
	 * by B£GI25E instead of TTRIGR.
	 */
	@DataDef(length = 1)
	private QCharacter c6dsp;
	/**
	 * Letter handed to g18Module as £g18lc; it is read from criModule and may be stepped forward
	 * one letter by imp1.
	 */
	@DataDef(length = 1)
	private QCharacter g18LineCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;	
	/**
	 * Number of chart points stored so far; pretit resets it and prerig advances it before each
	 * store.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;	
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 10)
	private QCharacter sche;
	@DataDef(precision = 3, packed = true)
	private QDecimal lung;		
	
	@DataDef(length = 198)
	private QCharacter txt1;	
	@DataDef(length = 198)
	private QCharacter txt2;	
	@DataDef(length = 7)
	private QCharacter retc;	
	@DataDef(length = 60)
	private QCharacter int1;	
	@DataDef(length = 60)
	private QCharacter int2;	
	@DataDef(length = 10)
	private QCharacter int3;	
	@DataDef(length = 10)
	private QCharacter sign;
	@DataDef(length = 1)
	private QCharacter rife;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 10)
	private QCharacter auto;	
	@DataDef(length = 10)
	private QCharacter clas;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;	
	/**
	 * Index used by rigric, first for the lookup and then for the scan of searchFields.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ricIndex;	
	/**
	 * Holds functionModule.£fund2 while £g18sr calls £fun02 with £fund2 blank.
	 */
	@DataDef(length = 512)
	private QCharacter savfu2;	
	@DataDef(length = 10)
	private QCharacter dmsrl;	
	@DataDef(length = 10)
	private QCharacter dmspt;	
	@DataDef(length = 10)
	private QCharacter c6dfu;
	@DataDef(length = 10)
	private QCharacter c6dme;	
	@DataDef(length = 7)
	private QCharacter c6dms;	
	@DataDef(length = 10)
	private QCharacter c6dfi;	
	@DataDef(length = 2)
	private QCharacter c6dcm;

	@Inject
	public transient PR_EDN pr_edn;

	/**
	 * Parameter order of the program call: the position of each field in this array decides which
	 * caller argument it is bound to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {c6dfu, c6dme, dsinpu, xc6ffp, xc6fff, dsoupu, c6dms, c6dfi, c6dcm};
	}

	/**
	 * Binds the PR_EDN procedure on first use and reuses it for each later amount; returns its
	 * 11-character edited text, which fits the amount columns of the row layouts.
	 */
	public QCharacter pr_edn(final QDecimal xxnume) {
		if (pr_edn == null)
			pr_edn = (PR_EDN) qRPJ.bindProcedure(this, PR_EDN.class);
		return pr_edn.qExec(xxnume);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 runs once, before the S1MAIN label, so a restart keeps both the saved mode in
		// oc6dme and the adjusted line count.
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		// SIN hands the work to C5C6D2G; any other mode builds the list here. A blank gotoLabel
		// after either call falls through to G9MAIN and ends the run.
		if (c6dme.eq("SIN")) {
			gotoLabel.clear();
			presin();
			if(gotoLabel.eq("G9MAIN"))
			{
				qRPJ.qJump(TAG.G9MAIN);
			} else if(gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else {
			gotoLabel.clear();
			predet();
			if(gotoLabel.eq("G9MAIN"))
			{
				qRPJ.qJump(TAG.G9MAIN);
			} else if(gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the RT indicator before control leaves the program.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the entry parameters into the shared module structures and works out the list line
	 * count.
	 */
	public void imp1() {
		c6dModule.£c6ddi.eval(dsinpu);
		c6fModule.£c6ffp.eval(xc6ffp);
		c6fModule.£c6fff.eval(xc6fff);
		oc6dme.movel(c6dme);	
		c6dsp.movel(c6dModule.£c6ddi.£c6dsp);
		// Asks criModule (function RITL, program B£G18G) for the line-count letter that g18Module
		// will use.
		criModule.£crifu.eval("RITL");
		criModule.£crime.eval(Specials.BLANKS);
		criModule.£cripg.eval("B\u00a3G18G");
		criModule.£cri();
		g18LineCount.movel(criModule.£crilc);
		// When the 8th character of £pdsnp is A, the letter moves one step: blank becomes A, A
		// becomes B, B becomes C and C becomes D. D and any other value stay unchanged.
		if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("A")) {
			if (g18LineCount.eq(" ")) {
				g18LineCount.eval("A");
			} else if (g18LineCount.eq("A")) {
				g18LineCount.eval("B");
			} else if (g18LineCount.eq("B")) {
				g18LineCount.eval("C");
			} else if (g18LineCount.eq("C")) {
				g18LineCount.eval("D");
			}
		}
	}

	/**
	 * Calls C5C6D2G with the filter input and key fields. Control returns to S1MAIN only when it
	 * answers F08; otherwise gotoLabel stays blank and _main ends.
	 */
	public void presin() {
		qRPJ.qCall("C5C6D2G", new QData[] {dsinpu, c6fModule.£c6ffp, c6fModule.£c6fff, c6dcm});
		if (c6dcm.eq(keyModule.£f08.byteValue())) {
			// A program started in SIN switches to DET; otherwise the starting mode comes back.
			// For example, started in RFO, switched to SIN by F20, then F08 returns to RFO.
			if (oc6dme.eq("SIN")) {
				c6dme.eval("DET");
			} else {
				c6dme.eval(oc6dme);
			}
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	public void predet() {
		pretit();
		// INZ passes the mode to c6dModule once. The RIT calls that follow, with a blank method,
		// each return one row in £c6ddo until £c6dms reads FINE.
		c6dModule.£c6dfu.eval("INZ");
		c6dModule.£c6dme.eval(c6dme);
		c6dModule.£c6d();
		c6dModule.£c6dfu.eval("RIT");
		c6dModule.£c6dme.eval(Specials.BLANKS);
		counter1.eval(1);
		while(qRPJ.qRunnable()) {
			c6dModule.£c6d();
			if (c6dModule.£c6dms.eq("FINE")) {
				break;
			}
			prerig();
			counter1.plus(1);
		}
		// PRE with INI displays the list written so far and returns the pressed key in £g18cm.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		counter2.eval(1);
		if (qRPJ.qRunnable()) {
			g18Module.£g18();
			// F03, F12 and F17 are returned to the caller in c6dcm and end the run. F14 draws the
			// chart and F20 switches to SIN, and both restart at S1MAIN, which rebuilds from
			// scratch. Any other key also ends the run.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				c6dcm.eval((QString) g18Module.£g18cm);
			} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
				visgraf();
				g18Module.£g18me.movel("LAS", true);
				gotoLabel.eval("S1MAIN");
				return;
			} else if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
				c6dme.eval("SIN");
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
	}

	/**
	 * Resets the list and chart data and opens a new g18Module list (INZ) with the title, the
	 * object line and the column headings for the mode. It then switches g18Module to WRI/ALL, so
	 * each later £g18 call writes one row.
	 */
	public void pretit() {
		alphaFields.clear();
		num.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		index.clear();
		signs.clear();
		val.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.eval(g18LineCount);
		g18Module.£18i.get(1).eval((QString) labels.get(1));
		decModule.£dectp.eval((QString) c6dModule.£c6ddi.£c6dto);
		decModule.£decpa.eval((QString) c6dModule.£c6ddi.£c6dpo);
		decModule.£deccd.eval((QString) c6dModule.£c6ddi.£c6dko);
		decModule.£decr1.eval("S");
		decModule.£dec();
		decModule.£decr1.eval(Specials.BLANKS);
		g18Module.£18i.get(3).eval(decModule.£decin.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		// A non-zero date limit is formatted by da8 and appended after label 14 when £c6ddu is
		// blank, or after label 15 otherwise.
		if (c6dModule.£c6ddi.£c6ddl.ne(0)) {
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8in.eval(c6dModule.£c6ddi.£c6ddl);
			da8Module.£da8();
			if (c6dModule.£c6ddi.£c6ddu.eq(" ")) {
				g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + " " + labels.get(14).qTrim().s() + " " + da8Module.£da8oa.s());
			} else {
				g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + " " + labels.get(15).qTrim().s() + " " + da8Module.£da8oa.s());
			}
		}
		// Column headings go into £18i(5): TTRIGF for RFO, TTRIGD for RDT and TTRIGR for DET and
		// DFO. Any other mode leaves it as cleared above.
		if (c6dme.eq("RFO")) {
			g18Module.£18i.get(2).eval((QString) labels.get(2));
			ttrigf.clear();
			ttrigf.tffont.eval((QString) labels.get(6));
			ttrigf.tfentr.eval((QString) labels.get(7));
			ttrigf.tfusci.eval((QString) labels.get(8));
			ttrigf.tfneut.eval((QString) labels.get(16));
			ttrigf.tfdisp.eval((QString) labels.get(9));
			ttrigf.tfdata.eval((QString) labels.get(10));
			ttrigf.tfnuel.eval((QString) labels.get(11));
			g18Module.£18i.get(5).eval(ttrigf);
		} else if (c6dme.eq("RDT")) {
			g18Module.£18i.get(2).eval((QString) labels.get(3));
			ttrigd.clear();
			ttrigd.tddata.eval((QString) labels.get(12));
			ttrigd.tdentr.eval((QString) labels.get(7));
			ttrigd.tdusci.eval((QString) labels.get(8));
			ttrigd.tdneut.eval((QString) labels.get(16));
			ttrigd.tddisp.eval((QString) labels.get(9));
			ttrigd.tdnuel.eval((QString) labels.get(11));
			g18Module.£18i.get(5).eval(ttrigd);
		} else if (c6dme.eq("DET") || c6dme.eq("DFO")) {
			// DFO takes subtitle label 4 and DET takes subtitle label 5.
			if (c6dme.eq("DFO")) {
				g18Module.£18i.get(2).eval((QString) labels.get(4));
			} else {
				g18Module.£18i.get(2).eval((QString) labels.get(5));
			}
			ttrigr.clear();
			ttrigr.trfont.eval((QString) labels.get(6));
			ttrigr.trdata.eval((QString) labels.get(12));
			ttrigr.trentr.eval((QString) labels.get(7));
			ttrigr.trusci.eval((QString) labels.get(8));
			ttrigr.trneut.eval((QString) labels.get(16));
			ttrigr.trdisp.eval((QString) labels.get(9));
			ttrigr.trogge.eval((QString) labels.get(13));
			g18Module.£18i.get(5).eval(ttrigr);
		}
		g18Module.£18k.get(1).movel((QBufferedElement) key.get(1));
		g18Module.£18k.get(2).movel((QBufferedElement) key.get(2));
		if (c6dModule.£c6ddi.£c6dcp.ne(Specials.BLANKS)) {
			g18Module.£18k.get(3).movel((QBufferedElement) key.get(3));
		}
		g18Module.£18d.clear();
		g18Module.£18d.movel(actions, true);
		// Entered for DET with a non-blank c6dsp, and for DFO whatever c6dsp holds, because &&
		// binds before ||.
		if (c6dsp.ne(" ") && c6dme.eq("DET") || c6dme.eq("DFO")) {
			funz.eval("TV");
			auto.eval(Specials.BLANKS);
			clas.eval("RIS-");
			subs.eval("AF");
			sche.eval(c6dsp);
			lung.eval(128);
			txt1.eval(Specials.BLANKS);
			txt2.eval(Specials.BLANKS);
			// Function TV returns two heading lines in txt1 and txt2, which replace £18i(4) and
			// the headings placed in £18i(5) above.
			qRPJ.qCall("B\u00a3GI25E", new QData[] {funz, auto, clas, subs, sche, lung, alphaFields, num, txt1, txt2, retc});
			g18Module.£18i.get(4).movel(txt1);
			g18Module.£18i.get(5).movel(txt2);
		}
		// This call, still with INZ, opens the list; the WRI/ALL settings made after it apply to
		// every later row write.
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		// A non-blank £c6dfl adds a highlighted line naming it. When its 3rd character is 2, the
		// description of its first character followed by 01 comes first, so A12 shows the
		// descriptions of A01 and then A12.
		if (c6dModule.£c6ddi.£c6dfl.ne(Specials.BLANKS)) {
			g18Module.£g18ri.clear();
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5RIF");
			if (c6dModule.£c6ddi.£c6dfl.qSubst(3, 1).eq("2")) {
				decModule.£deccd.eval(c6dModule.£c6ddi.£c6dfl.qSubst(1, 1).s() + "01");
				decModule.£dec();
				g18Module.£g18ri.eval(atrModule.£atrih.s() + decModule.£decde.qTrim().s() + atrModule.£atrno.s());
			}
			decModule.£deccd.eval((QString) c6dModule.£c6ddi.£c6dfl);
			decModule.£dec();
			g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + atrModule.£atrih.s() + decModule.£decde.qTrim().s() + atrModule.£atrno.s());
			// £g18cr is 1 only for this write and is reset afterwards, so the rows that follow do
			// not carry it.
			g18Module.£g18cr.eval("1");
			g18Module.£g18();
			g18Module.£g18cr.eval(" ");
		}
	}

	public void visgraf() {
		if (c6dme.eq("RFO")) {
			sign.movel((QBufferedElement) labels.get(6), true);
		} else {
			sign.movel((QBufferedElement) labels.get(12), true);
		}
		int1.eval((QString) g18Module.£18i.get(3));
		int2.eval(Specials.BLANKS);
		int3.eval(Specials.BLANKS);
		qRPJ.qCall("B\u00a3INT0L", new QData[] {int1, int2, int3, sign, rife, signs, val, weights, references, cmd, rtc});
		references.clear();
	}

	/**
	 * Formats the current £c6ddo row through the per-mode helper, writes it, and records a chart
	 * point for it.
	 */
	public void prerig() {
		da8Module.£da8oa.clear();
		// A zero date leaves £da8oa blank after the clear, so the date column of the row shows
		// empty.
		if (c6dModule.£c6ddo.£c6ddt.ne(0)) {
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8in.eval(c6dModule.£c6ddo.£c6ddt);
			da8Module.£da8();
		}
		functionModule.£fund1.clear();
		if (c6dme.eq("RFO")){
			rigfon();
		} else if (c6dme.eq("RDT")){
			rigdat();
		} else if (c6dme.eq("DET") || c6dme.eq("DFO")){
			rigdet();
		}
		// Writes the row with the WRI/ALL settings left by pretit; the helper has already set
		// £g18ri and £g18cr.
		g18Module.£g18();
		if (c6dme.eq("DET") || c6dme.eq("DFO")) {
			// In DET and DFO, a non-blank level £c6dlr adds the reference line from rigric, except
			// when the 3rd character of £c6dfl is 2.
			if (c6dModule.£c6ddi.£c6dlr.ne(" ") && c6dModule.£c6ddi.£c6dfl.qSubst(3, 1).ne("2")) {
				rigric();
			}
		}
		// Rows whose £c6dtr lies between 1 and 9 are shown but add no chart point; all other rows
		// take the next slot.
		if (c6dModule.£c6ddo.£c6dtr.lt("1") || c6dModule.£c6ddo.£c6dtr.gt("9")) {
			index.plus(1);
			// Chart label: in RDT it is the converted date, in RFO it is £c6dfn, and in DET and
			// DFO the date is stored first and £c6dfn is then moved over it with move.
			if (c6dme.ne("RFO")) {
				if (c6dModule.£c6ddo.£c6ddt.ne(0)) {
					invdaModule.£data.eval(c6dModule.£c6ddo.£c6ddt);
					invdaModule.£invtp.movel("AG");
					invdaModule.£invda();
					signs.get(index).movel(invdaModule.£data);
				}
			}
			if (!c6dme.eq("RDT")) {
				signs.get(index).move(c6dModule.£c6ddo.£c6dfn);
			}
			val.get(index).eval(c6dModule.£c6ddo.£c6di3);
		}
	}

	public void rigfon() {
		ttrigf.clear();
		ttrigf.affont.eval((QString) atrModule.£atrhi);
		// Rows with £c6dtr from 1 to 9 show the decoded £c6dr1 code, indented two blanks for 1 and
		// four blanks for 2 to 9. Other rows show the origin code, £c6dfn and its description.
		if (c6dModule.£c6ddo.£c6dtr.ge("1") && c6dModule.£c6ddo.£c6dtr.le("9")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("C5RIF");
			decModule.£deccd.eval((QString) c6dModule.£c6ddo.£c6dr1);
			decModule.£dec();
			if (c6dModule.£c6ddo.£c6dtr.eq("1")) {
				ttrigf.tffont.eval("  " + decModule.£deccd.qTrim().s() + atrModule.£atrno.s() + decModule.£decde.qTrim().s());
			} else {
				ttrigf.tffont.eval("    " + decModule.£deccd.qTrim().s() + atrModule.£atrno.s() + decModule.£decde.qTrim().s());
			}
		} else {
			ttrigf.tfofon.eval((QString) c6dModule.£c6ddo.£c6dfr);
			ttrigf.tffont.eval(c6dModule.£c6ddo.£c6dfn.qTrim().s() + atrModule.£atrno.s() + c6dModule.£c6ddo.£c6dfd.qTrim().s());
		}
		ttrigf.tfentr.eval(pr_edn(c6dModule.£c6ddo.£c6die));
		ttrigf.tfusci.eval(pr_edn(c6dModule.£c6ddo.£c6diu));
		ttrigf.tfneut.eval(pr_edn(c6dModule.£c6ddo.£c6din));
		// The balance amount gets attribute £atrpu(8) when it is zero or positive, and £atrpu(7)
		// when it is negative.
		if (c6dModule.£c6ddo.£c6di3.ge(0)) {
			ttrigf.afdisp.eval((QString) atrModule.£atrpu.get(8));
		} else {
			ttrigf.afdisp.eval((QString) atrModule.£atrpu.get(7));
		}
		ttrigf.tfdisp.eval(pr_edn(c6dModule.£c6ddo.£c6di3));
		ttrigf.afdata.eval((QString) atrModule.£atrhi);
		ttrigf.tfdata.eval((QString) da8Module.£da8oa);
		ttrigf.afnuel.eval((QString) atrModule.£atrno);
		ttrigf.tfnuel.eval((QString) qRPJ.qEditw(c6dModule.£c6ddo.£c6dne, "     "));
		g18Module.£g18ri.eval(ttrigf);
		// Drill-down key read by zomdet: £funp1 is C6 followed by £c6dft, £funk1 is the row's
		// £c6dfn, and for rows 1 to 9 £funk2 carries the £c6dr1 code.
		functionModule.£fund1.£funt1.eval("TA");
		functionModule.£fund1.£funp1.eval("C6" + c6dModule.£c6ddo.£c6dft.s());
		functionModule.£fund1.£funk1.eval((QString) c6dModule.£c6ddo.£c6dfn);
		if (c6dModule.£c6ddo.£c6dtr.ge("1") && c6dModule.£c6ddo.£c6dtr.le("9")) {
			functionModule.£fund1.£funt2.eval("V2");
			functionModule.£fund1.£funp2.eval("C5RIF");
			functionModule.£fund1.£funk2.eval((QString) c6dModule.£c6ddo.£c6dr1);
		}
		// With RP in £g18cr, a DE action on this row is sent by £g18sr to zomdet.
		g18Module.£g18cr.eval(" RP");
	}

	public void rigdat() {
		ttrigd.clear();
		ttrigd.addata.eval((QString) atrModule.£atrhi);
		ttrigd.tddata.eval((QString) da8Module.£da8oa);
		ttrigd.adentr.eval((QString) atrModule.£atrno);
		ttrigd.tdentr.eval(pr_edn(c6dModule.£c6ddo.£c6die));
		ttrigd.tdusci.eval(pr_edn(c6dModule.£c6ddo.£c6diu));
		ttrigd.tdneut.eval(pr_edn(c6dModule.£c6ddo.£c6din));
		if (c6dModule.£c6ddo.£c6di3.ge(0)) {
			ttrigd.addisp.eval((QString) atrModule.£atrpu.get(8));
		} else {
			ttrigd.addisp.eval((QString) atrModule.£atrpu.get(7));
		}
		ttrigd.tddisp.eval(pr_edn(c6dModule.£c6ddo.£c6di3));
		ttrigd.adnuel.eval((QString) atrModule.£atrno);
		ttrigd.tdnuel.eval((QString) qRPJ.qEditw(c6dModule.£c6ddo.£c6dne, "     "));
		g18Module.£g18ri.eval(ttrigd);
		// Only a dated row carries a drill-down key: type D8, format *YYMD and the date, which
		// zomdet copies into £c6ddl.
		if (c6dModule.£c6ddo.£c6ddt.ne(0)) {
			functionModule.£fund1.£funt1.eval("D8");
			functionModule.£fund1.£funp1.eval("*YYMD");
			functionModule.£fund1.£funk1.movel(c6dModule.£c6ddo.£c6ddt);
		}
		g18Module.£g18cr.eval(" RP");
	}

	public void rigdet() {
		// With a custom layout in c6dsp, the row is rendered by B£GI25E function RV from the
		// fields loaded by campi; otherwise TTRIGR is filled directly.
		if (c6dsp.ne(" ")){
			campi();
			funz.eval("RV");
			auto.eval(Specials.BLANKS);
			clas.eval("RIS-");
			subs.eval("AF");
			sche.eval(c6dsp);
			lung.eval(128);
			txt1.eval(Specials.BLANKS);
			txt2.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3GI25E", new QData[] {funz, auto, clas, subs, sche, lung, alphaFields, num, txt1, txt2, retc});
			g18Module.£g18ri.eval(txt1);
		} else {
			ttrigr.clear();
			ttrigr.trofon.eval((QString) c6dModule.£c6ddo.£c6dfr);
			ttrigr.arfont.eval((QString) atrModule.£atrhi);
			ttrigr.trfont.eval(c6dModule.£c6ddo.£c6dfn.qTrim().s() + atrModule.£atrno.s() + c6dModule.£c6ddo.£c6dfd.qTrim().s());
			ttrigr.ardata.eval((QString) atrModule.£atrhi);
			ttrigr.trdata.eval((QString) da8Module.£da8oa);
			ttrigr.arentr.eval((QString) atrModule.£atrno);
			ttrigr.trentr.eval(pr_edn(c6dModule.£c6ddo.£c6die));
			ttrigr.trusci.eval(pr_edn(c6dModule.£c6ddo.£c6diu));
			ttrigr.trneut.eval(pr_edn(c6dModule.£c6ddo.£c6din));
			if (c6dModule.£c6ddo.£c6di3.ge(0)) {
				ttrigr.ardisp.eval((QString) atrModule.£atrpu.get(8));
			} else {
				ttrigr.ardisp.eval((QString) atrModule.£atrpu.get(7));
			}
			ttrigr.trdisp.eval(pr_edn(c6dModule.£c6ddo.£c6di3));
			// The row's object is decoded the same way pretit decodes the input object, giving
			// prefix, code and description.
			decModule.£dectp.eval((QString) c6dModule.£c6ddo.£c6dot);
			decModule.£decpa.eval((QString) c6dModule.£c6ddo.£c6dop);
			decModule.£deccd.eval((QString) c6dModule.£c6ddo.£c6dok);
			decModule.£decr1.eval("S");
			decModule.£dec();
			decModule.£decr1.eval(Specials.BLANKS);
			ttrigr.arogge.eval((QString) atrModule.£atrno);
			ttrigr.trogge.eval(decModule.£decin.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
			g18Module.£g18ri.eval(ttrigr);
		}
		// The drill-down key is the row's object type, parameter and code, and the whole row is
		// kept in £fund2.
		functionModule.£fund1.£funt1.eval((QString) c6dModule.£c6ddo.£c6dot);
		functionModule.£fund1.£funp1.eval((QString) c6dModule.£c6ddo.£c6dop);
		functionModule.£fund1.£funk1.eval((QString) c6dModule.£c6ddo.£c6dok);
		functionModule.£fund2.movel(c6dModule.£c6ddo);
		// £g18cr is a blank followed by £c6dfr, so rows holding DF or V5 there are handled by
		// V5DO15X in £g18sr.
		g18Module.£g18cr.eval(" " + c6dModule.£c6ddo.£c6dfr.s());
	}

	/**
	 * Positions in alphaFields and num are fixed, since B£GI25E reads them by index: text entries
	 * 1 to 24 and numbers 1 to 11, with the date in num(1).
	 */
	public void campi() {
		alphaFields.get(1).movel(c6dModule.£c6ddo.£c6dfn);
		alphaFields.get(2).movel(c6dModule.£c6ddo.£c6dfd);
		alphaFields.get(3).movel(c6dModule.£c6ddo.£c6dfs);
		alphaFields.get(4).movel(c6dModule.£c6ddo.£c6dfw);
		alphaFields.get(5).movel(c6dModule.£c6ddo.£c6dft);
		alphaFields.get(6).movel(c6dModule.£c6ddo.£c6dfe);
		alphaFields.get(7).movel(c6dModule.£c6ddo.£c6dfr);
		alphaFields.get(8).movel(c6dModule.£c6ddo.£c6dof);
		alphaFields.get(9).movel(c6dModule.£c6ddo.£c6dfp);
		alphaFields.get(10).movel(c6dModule.£c6ddo.£c6dpc);
		alphaFields.get(11).movel(c6dModule.£c6ddo.£c6dps);
		alphaFields.get(12).movel(c6dModule.£c6ddo.£c6dtn);
		alphaFields.get(13).movel(c6dModule.£c6ddo.£c6den);
		alphaFields.get(14).movel(c6dModule.£c6ddo.£c6dot);
		alphaFields.get(15).movel(c6dModule.£c6ddo.£c6dop);
		alphaFields.get(16).movel(c6dModule.£c6ddo.£c6dok);
		alphaFields.get(17).movel(c6dModule.£c6ddo.£c6dol);
		alphaFields.get(18).movel(c6dModule.£c6ddo.£c6dos);
		alphaFields.get(19).movel(c6dModule.£c6ddo.£c6dr1);
		alphaFields.get(20).movel(c6dModule.£c6ddo.£c6dr2);
		alphaFields.get(21).movel(c6dModule.£c6ddo.£c6dr3);
		alphaFields.get(22).movel(c6dModule.£c6ddo.£c6dr4);
		alphaFields.get(23).movel(c6dModule.£c6ddo.£c6dr5);
		alphaFields.get(24).movel(c6dModule.£c6ddo.£c6dvl);
		nnn006.eval(c6dModule.£c6ddo.£c6ddt);
		num.get(1).eval(nnn006);
		num.get(2).eval(c6dModule.£c6ddo.£c6drn);
		num.get(3).eval(c6dModule.£c6ddo.£c6dim);
		num.get(4).eval(c6dModule.£c6ddo.£c6die);
		num.get(5).eval(c6dModule.£c6ddo.£c6diu);
		num.get(6).eval(c6dModule.£c6ddo.£c6din);
		num.get(7).eval(c6dModule.£c6ddo.£c6di1);
		num.get(8).eval(c6dModule.£c6ddo.£c6di2);
		num.get(9).eval(c6dModule.£c6ddo.£c6di3);
		num.get(10).eval(c6dModule.£c6ddo.£c6div);
		num.get(11).eval(c6dModule.£c6ddo.£c6dca);
	}

	public void rigric() {
		searchFields.get(1).movel(c6dModule.£c6ddo.£c6dr1);
		searchFields.get(2).movel(c6dModule.£c6ddo.£c6dr2);
		searchFields.get(3).movel(c6dModule.£c6ddo.£c6dr3);
		searchFields.get(4).movel(c6dModule.£c6ddo.£c6dr4);
		searchFields.get(5).movel(c6dModule.£c6ddo.£c6dr5);
		// The current filter £c6dfl is looked up among the five codes. Indicator 50 on means it
		// was found, and that entry is blanked so the filter is not repeated on the line.
		if (c6dModule.£c6ddi.£c6dfl.ne(Specials.BLANKS)) {
			ricIndex.eval(1);
			searchFields.qLookup(c6dModule.£c6ddi.£c6dfl, ricIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				searchFields.get(ricIndex).eval(Specials.BLANKS);
			}
		}
		g18Module.£g18ri.clear();
		ricIndex.eval(1);
		while (qRPJ.qRunnable() && ricIndex.le(5)) {
			// A code is kept when it is not blank and its 3rd character is not above £c6dlr. For
			// example, codes AB1, CD2 and EF3 with level 2 keep AB1 and CD2 and give "descA -
			// descB", shown after a 10-blank indent.
			if (searchFields.get(ricIndex).ne(Specials.BLANKS) && searchFields.get(ricIndex).qSubst(3, 1).le(c6dModule.£c6ddi.£c6dlr)) {
				// The separator is added only from the second kept code on, because £g18ri is
				// blank before the first one.
				if (g18Module.£g18ri.ne(Specials.BLANKS)) {
					g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + " -");
				}
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("C5RIF");
				decModule.£deccd.eval((QString) searchFields.get(ricIndex));
				decModule.£dec();
				g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + " " + decModule.£decde.qTrim().s());
			}
			ricIndex.plus(1);
		}
		if (g18Module.£g18ri.ne(Specials.BLANKS)) {
			g18Module.£g18ri.eval("          " + g18Module.£g18ri.qTrim().s());
			g18Module.£g18();
		}
	}

	/**
	 * List action handler: DE on rows marked DF or V5 runs V5DO15X with function DE and method 05,
	 * and any other DE action goes to zomdet.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("DE") && (g18Module.£g18cr.eq(" DF") || g18Module.£g18cr.eq(" V5"))) {
			functionModule.£funpg.eval("V5DO15X");
			functionModule.£funfu.eval("DE");
			functionModule.£funme.eval("05");
			// £fund2 is saved, cleared for the call and then restored, so the row data kept by
			// rigdet survives the call.
			savfu2.clear();
			savfu2.eval(functionModule.£fund2);
			functionModule.£fund2.clear();
			functionModule.£fun02();
			functionModule.£fund2.eval(savfu2);
		} else if (g18Module.£g18az.eq("DE")) {
			gotoLabel.clear();
			zomdet();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Narrows the input to the chosen row, shows a detail list through c6dModule (PRE, DET, line
	 * count A), and then puts the original input back.
	 */
	public void zomdet() {
		if (c6dme.eq("RFO")) {
			c6fModule.£c6ffp.clear();
			c6fModule.£c6fff.clear();
			// The 3rd character of £funp1 is the first character of £c6dft as set by rigfon: E
			// routes the key to £c6ffp(1), and anything else to £c6fff(1). For example, £funp1 C6E
			// puts the key in £c6ffp.
			if (functionModule.£fund1.£funp1.qSubst(3, 1).eq("E")) {
				c6fModule.£c6ffp.get(1).eval((QString) functionModule.£fund1.£funk1);
			} else {
				c6fModule.£c6fff.get(1).eval((QString) functionModule.£fund1.£funk1);
			}
			c6dModule.£c6ddi.£c6dfl.eval((QString) functionModule.£fund1.£funk2);
		} else {
			// In RDT mode £funk1 holds the row date set by rigdat; here it becomes the date limit,
			// with £c6ddu set to 1.
			c6dModule.£c6ddi.£c6ddl.movel(functionModule.£fund1.£funk1);
			c6dModule.£c6ddi.£c6ddu.movel("1");
		}
		c6dModule.£c6dfu.eval("PRE");
		c6dModule.£c6dme.eval("DET");
		c6dModule.£c6dlc.eval("A");
		c6dModule.£c6d();
		if (c6dcm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Reloads from the entry copies, so the main list keeps its original filter after the
		// detail list closes.
		c6dModule.£c6dlc.clear();
		c6dModule.£c6ddi.eval(dsinpu);
		c6fModule.£c6ffp.eval(xc6ffp);
		c6fModule.£c6fff.eval(xc6fff);
	}

	/**
	 * Translates the text tables when ££b£2i is not blank, then prepares the attributes and the
	 * date formats (*YYMD to *DMYY, with /) used by each da8 conversion in this program.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
	}

	/**
	 * Sends labels, actions and key in turn to auaModule with function TRA, the program name and
	 * language ££b£2i, each under its own table name and with its element count, and copies the
	 * translated text back over the same array.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(labels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		auaModule.£a£b();
		labels.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(actions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actions));
		auaModule.£a£b();
		actions.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(key);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		auaModule.£a£b();
		key.eval(auaModule.£a£bio);
	}

	/**
	 * Edits an amount into the 11 characters of an amount column.
	 */
	@Procedure(name = "PR_EDN")
	protected class PR_EDN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 9, packed = true)
		private QDecimal nnn090;
		@DataDef(length = 11)
		private QCharacter aaa011;

		public QCharacter qExec(final QDecimal xxnume) {
			// amounts too large for the edit word are shown as asterisks
			if (xxnume.gt(999999999)) {
				// The whole field is filled with asterisks, so an oversized amount is clearly
				// marked instead of being shown cut short.
				aaa011.eval(qRPJ.qAll(("*"))); 
			} else {
				// The amount is copied into the nine-digit nnn090, and aaa011 is cleared first so
				// no text from the previous call remains.
				nnn090.eval(xxnume);
				aaa011.clear();
				aaa011.eval((QString) qRPJ.qEditw(nnn090, "      .   -")); 
			}
			return aaa011;
		}
	}

	/**
	 * Detail row layout, written whole into £g18ri or £18i(5): each one-character attribute field
	 * precedes the text it marks, and the declared lengths add up to 134 characters.
	 */
	public static class TTRIGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter arofon;

		@DataDef(length = 2)
		public QCharacter trofon;

		@DataDef(length = 1)
		public QCharacter arfont;

		@DataDef(length = 30)
		public QCharacter trfont;

		@DataDef(length = 1)
		public QCharacter ardata;

		@DataDef(length = 10)
		public QCharacter trdata;

		@DataDef(length = 1)
		public QCharacter arentr;

		@DataDef(length = 11)
		public QCharacter trentr;

		@DataDef(length = 1)
		public QCharacter arusci;

		@DataDef(length = 11)
		public QCharacter trusci;

		@DataDef(length = 1)
		public QCharacter arneut;

		@DataDef(length = 11)
		public QCharacter trneut;

		@DataDef(length = 1)
		public QCharacter ardisp;

		@DataDef(length = 11)
		public QCharacter trdisp;

		@DataDef(length = 1)
		public QCharacter arogge;

		@DataDef(length = 40)
		public QCharacter trogge;

	}

	/**
	 * Date summary layout, whose declared lengths add up to 65 characters; only the date and the
	 * amount columns carry attributes set by rigdat.
	 */
	public static class TTRIGD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter addata;

		@DataDef(length = 10)
		public QCharacter tddata;

		@DataDef(length = 1)
		public QCharacter adentr;

		@DataDef(length = 11)
		public QCharacter tdentr;

		@DataDef(length = 1)
		public QCharacter adusci;

		@DataDef(length = 11)
		public QCharacter tdusci;

		@DataDef(length = 1)
		public QCharacter adneut;

		@DataDef(length = 11)
		public QCharacter tdneut;

		@DataDef(length = 1)
		public QCharacter addisp;

		@DataDef(length = 11)
		public QCharacter tddisp;

		@DataDef(length = 1)
		public QCharacter adnuel;

		@DataDef(length = 5)
		public QCharacter tdnuel;

	}

	/**
	 * Origin summary layout, whose declared lengths add up to 99 characters; tfofon takes £c6dfr
	 * on rows outside the 1 to 9 range.
	 */
	public static class TTRIGF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter afofon;

		@DataDef(length = 2)
		public QCharacter tfofon;

		@DataDef(length = 1)
		public QCharacter affont;

		@DataDef(length = 30)
		public QCharacter tffont;

		@DataDef(length = 1)
		public QCharacter afentr;

		@DataDef(length = 11)
		public QCharacter tfentr;

		@DataDef(length = 1)
		public QCharacter afusci;

		@DataDef(length = 11)
		public QCharacter tfusci;

		@DataDef(length = 1)
		public QCharacter afneut;

		@DataDef(length = 11)
		public QCharacter tfneut;

		@DataDef(length = 1)
		public QCharacter afdisp;

		@DataDef(length = 11)
		public QCharacter tfdisp;

		@DataDef(length = 1)
		public QCharacter afdata;

		@DataDef(length = 10)
		public QCharacter tfdata;

		@DataDef(length = 1)
		public QCharacter afnuel;

		@DataDef(length = 5)
		public QCharacter tfnuel;

	}

	/**
	 * Declared without subfields; its 1000 bytes are copied whole into c6dModule.£c6ddi.
	 */
	public static class DSINPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSOUPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
