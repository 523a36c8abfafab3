/*
 * Copies a value from one V5RDOC row into its value fields, optionally does the same on the row it
 * refers to, and writes or updates a Cua3LIST record keyed from that row. _main runs the steps in
 * a fixed order. First imp_ini unpacks the 2000-char parameter and stops unless £c5y2nc is "£DP",
 * and ric_agg shows a three-flag £G11 dialog and stops on F12. Then agg_bol, agg_ord and agg_lis
 * do the work, with indicators 90 and 91 carrying each step's outcome to the next. The v5rdoc
 * buffer is shared: each chain replaces it, and agg_lis and ese_flu_dr read whichever row was
 * loaded last. p$in35 stays ON after any early exit and goes OFF only when the whole run finishes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5CF73_02G")
public class C5CF73_02G extends RPJProgram {
	
	/**
	 * Labels for qJump and qLabel. Each label except G9MAIN sits at the end of its own method, so
	 * a jump to it acts as an early exit from that method. G9MAIN sits in _main just before the
	 * closing £uimdv call.
	 */
	public enum TAG {G9MAIN, G9ASS_NUM, G9ESE_FLU_LS, G9AGG_LIS, G9COS_KEY}
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport supplies indicators (qIN), jumps and labels, found-checks on files and edit
	 * codes. The injected modules are driven by filling their public fields and then calling their
	 * entry method.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G11 £G11;
	@Inject private ua3Aua3B £A£b;
	@Inject protected MdvModule £Mdv;
	@Inject private ListDataModule £C£;
	@Inject private ua3FUN £Fun;
	@Inject private ModuleC5Y £C5y;
	@Inject private DocumentFilterModule £V5l;
	@Inject private ua3V5 £V5;
	@Inject private ua3KEY £Key;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CRN £Crn;
	@Inject private ua3G54 £G54;
	/**
	 * Document header file, chained by type and number in agg_lis. Its tçvalu, read afterwards
	 * through v5TDoc, becomes the kcdva key part.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Chained three times with documentKey, kndoc and knrig; update and unlock then act on the row
	 * last read into v5rdoc.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Chained on the nine k* fields built in agg_lis. A miss leads to writing a new record with an
	 * id from ass_num, and a hit leads to updating the record found.
	 */
	protected transient QKSDataSet<Cua3LIST0L> c£listr;
	/**
	 * Positioned on $$idli alone in ass_num to test each freshly drawn id.
	 */
	protected transient QKSDataSet<Cua3LIST4L> c£list4;
	
	/**
	 * Program name, passed as the object code when £iniztr requests translated texts.
	 */
	@DataDef(length = 10, value = "C5CF73_02G")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Dialog title texts; element 1 becomes the £G11 heading, and £iniztr may replace the array.
	 */
	@DataDef(dimension = 10, length = 80, values = "AGGIORNAMENTI")
	private QArray<QCharacter> sk_txt;
	
	/**
	 * One 70-char row per dialog option. The three rows match w$boll, w$ordi and w$list by
	 * position in ric_agg, and £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Valore previsto bolle         V2SI/NO             00001",
			"Valore ordine                 V2SI/NO             00001",
			"Listino                       V2SI/NO             00001"})
	private QArray<QCharacter> sk_g11;
	
	private C5TREG0F c5treg;
	
	private V5TDOC0F v5TDoc;
	
	private V5RDOC0F v5rdoc;
	
	private Cua3LIST0F c£list;
	
	/**
	 * Three one-char flags that seed the dialog and are read back after it. A blank w$boll or
	 * w$ordi makes agg_bol or agg_ord release the row instead of updating it, and a blank w$list
	 * makes agg_lis return at once.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_C5CF73_02G_1 £mu_c5cf73_02g_1;
	
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	
	/**
	 * Set to "G9MAIN" by imp_ini or ric_agg to make _main skip to its end. _main clears it before
	 * each of those calls, so a value left from an earlier call cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5cf73_02g_goto;
	
	@DataDef(length = 15)
	private QCharacter $$codi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf73_02g_2;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * 2000-char entry parameter, copied whole into £C5y.£c5yd2, from which the document key and
	 * the £c5y2nc control code are read.
	 */
	@DataDef(length = 2000)
	private QCharacter x$5yd2;
	
	/**
	 * Returned flag: imp_ini sets it ON and _main switches it OFF only after agg_bol and agg_ord
	 * have run, so any early exit leaves it ON.
	 */
	@DataDef(length = 1)
	private QCharacter p$in35;
	
	/**
	 * documentKey, kndoc and knrig form the shared chain key. Each step rebuilds them before use,
	 * so after a call they hold the key of the last chain.
	 */
	@DataDef(length = 3)
	private QCharacter documentKey;
	
	@DataDef(length = 10)
	private QCharacter kndoc;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	
	/**
	 * kcdss through kltva form the nine-part c£listr key and are copied into a new record on a
	 * miss. In this program kcdss is always blank and kltva always zero.
	 */
	@DataDef(length = 2)
	private QCharacter kcdss;
	
	@DataDef(length = 3)
	private QCharacter kcdli;
	
	@DataDef(length = 3)
	private QCharacter kcdsl;
	
	@DataDef(length = 15)
	private QCharacter kcod1;
	
	@DataDef(length = 15)
	private QCharacter kcod2;
	
	@DataDef(length = 15)
	private QCharacter kcod3;
	
	@DataDef(length = 4)
	private QCharacter kcdva;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kdtva;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kltva;
	
	@DataDef(length = 3)
	private QCharacter $$tdoc;
	
	@DataDef(length = 3)
	private QCharacter $$tmod;
	
	@DataDef(length = 1)
	private QCharacter $$fl19;
	
	@DataDef(length = 3)
	private QCharacter $$trig;
	
	@DataDef(length = 1)
	private QCharacter $$fl24;
	
	/**
	 * Holds rçpeff from the row read in agg_bol, because the chain in agg_ord overwrites the
	 * v5rdoc buffer before the value is needed.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$peff;
	
	/**
	 * Id returned by ass_num; blank means no id was obtained and no record is written.
	 */
	@DataDef(length = 10)
	private QCharacter $$idli;
	
	@DataDef(length = 15)
	private QCharacter $$cod1;
	
	@DataDef(length = 15)
	private QCharacter $$cod2;
	
	@DataDef(length = 15)
	private QCharacter $$cod3;
	
	/**
	 * Method passed to ese_flu_ls: "IMM" after a write, "MOD" after an update.
	 */
	@DataDef(length = 10)
	private QCharacter çfunme;
	
	/**
	 * Holds four characters of £c5y2co, the row number, before they are moved into knrig.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	
	/**
	 * $$tipo selects which v5rdoc field cos_key copies into $$codi.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;
	
	@DataDef(length = 10)
	private QCharacter $$para;
	
	/**
	 * Entry parameters in call order: c5treg, the 2000-char x$5yd2 and the one-char return flag
	 * p$in35.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{c5treg, x$5yd2, p$in35};
	}

	/**
	 * Only imp_ini and ric_agg can abort the run. agg_ord runs only when agg_bol found its row.
	 */
	@Main
	public void _main() {
		£mu_c5cf73_02g_goto.clear();
		// £uimdv runs both here and after G9MAIN, so it is called on the normal path and on the
		// early-exit path.
		£uimdv();
		£mu_c5cf73_02g_goto.clear();
		imp_ini();
		if (£mu_c5cf73_02g_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		£mu_c5cf73_02g_goto.clear();
		ric_agg();
		if (£mu_c5cf73_02g_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		agg_bol();
		// agg_bol sets indicator 90 ON only when its row was found, and agg_ord needs the
		// reference fields that this chain loaded into v5rdoc.
		if (((QIndicator) programSupport.qIN.get(90)).eq(ON)) {
			agg_ord();
		}
		// Reached only without an early exit; the G9MAIN path leaves p$in35 ON, as imp_ini set it.
		p$in35.eval(OFF);
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// Sets LR on, so the program ends once this call returns.
		programSupport.qINLR.eval(ON);
	}
	
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * p$in35 goes ON before the £c5y2nc test, so a stop here is reported to the caller as not
	 * done.
	 */
	public void imp_ini() {
		£C5y.£c5yd2.eval(x$5yd2);
		p$in35.eval(ON);
		if (£C5y.£c5yd2.£c5y2nc.ne("£DP")) {
			£mu_c5cf73_02g_goto.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * The three flags seed the dialog options and are then overwritten with whatever the dialog
	 * returns.
	 */
	public void ric_agg() {
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		// movel with padding loads the option rows left-aligned into £11a.
		£G11.£11a.movel(sk_g11, true);
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MODF");
		£G11.£g11fi.eval("*F06");
		((QCharacter) £G11.£11m.get(1)).eval(£mu_c5cf73_02g_1.w$boll);
		((QCharacter) £G11.£11m.get(2)).eval(£mu_c5cf73_02g_1.w$ordi);
		((QCharacter) £G11.£11m.get(3)).eval(£mu_c5cf73_02g_1.w$list);
		// The first sk_txt element, possibly translated by £iniztr, is the dialog heading.
		£G11.£11int.eval((QString) sk_txt.get(1));
		£G11.£g11();
		// Copied back after the dialog, so the user's edits decide which later steps write.
		£mu_c5cf73_02g_1.w$boll.eval((QString) £G11.£11m.get(1));
		£mu_c5cf73_02g_1.w$ordi.eval((QString) £G11.£11m.get(2));
		£mu_c5cf73_02g_1.w$list.eval((QString) £G11.£11m.get(3));
		// £funcm equal to the F12 value ends the run. The flags have already been copied back, but
		// nothing below runs.
		if (£Fun.£funcm.eq(£Key.£f12.byteValue())) {
			£mu_c5cf73_02g_goto.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Loads the row named by the parameter, sets its values, optionally writes it, then runs
	 * ese_flu_dr and agg_lis for it.
	 */
	public void agg_bol() {
		((QIndicator) programSupport.qIN.get(90)).eval(OFF);
		// £c5y2to characters 3-5 give the type. £c5y2co holds a 10-char number followed by a
		// 4-char row, e.g. "0000001234" then "0007" gives kndoc 0000001234 and row 7.
		documentKey.eval((QString) £C5y.£c5yd2.£c5y2to.qSubst(3, 3));
		kndoc.eval((QString) £C5y.£c5yd2.£c5y2co.qSubst(1, 10));
		aaa004.eval((QString) £C5y.£c5yd2.£c5y2co.qSubst(11, 4));
		knrig.movel(aaa004, true);
		v5rdocr.chain(new QBufferedData[]{documentKey, kndoc, knrig});
		// On a miss nothing is changed and indicator 90 stays OFF, so _main skips agg_ord.
		if (programSupport.qFound(v5rdocr).b()) {
			// rçpeff becomes rçval1 and the other four values are zeroed in the buffer. These
			// buffer values feed agg_lis even when the row is not written.
			v5rdoc.rçval1.eval(v5rdoc.rçpeff);
			v5rdoc.rçval2.eval(0);
			v5rdoc.rçval3.eval(0);
			v5rdoc.rçval4.eval(0);
			v5rdoc.rçval5.eval(0);
			// A blank w$boll releases the row instead of writing it, yet ese_flu_dr and agg_lis
			// still run.
			if (£mu_c5cf73_02g_1.w$boll.eq(BLANKS)) {
				v5rdocr.unlock();
			} else {
				v5rdocr.update();
			}
			ese_flu_dr();
			agg_lis();
			((QIndicator) programSupport.qIN.get(90)).eval(ON);
		}
	}
	
	/**
	 * Applies the same value change to the row referenced by the agg_bol row.
	 */
	public void agg_ord() {
		// Saved before the chain below replaces the v5rdoc buffer with the referenced row.
		$$peff.eval(v5rdoc.rçpeff);
		// The key comes from rçtdor, rçndor and rçnrir of the row agg_bol loaded.
		documentKey.eval((QString) v5rdoc.rçtdor);
		kndoc.eval((QString) v5rdoc.rçndor);
		knrig.eval(v5rdoc.rçnrir);
		v5rdocr.chain(new QBufferedData[]{documentKey, kndoc, knrig});
		if (programSupport.qFound(v5rdocr).b()) {
			v5rdoc.rçval1.eval($$peff);
			v5rdoc.rçval2.eval(0);
			v5rdoc.rçval3.eval(0);
			v5rdoc.rçval4.eval(0);
			v5rdoc.rçval5.eval(0);
			// Unlike agg_bol, ese_flu_dr runs here only when the row is actually updated.
			if (£mu_c5cf73_02g_1.w$ordi.eq(BLANKS)) {
				v5rdocr.unlock();
			} else {
				v5rdocr.update();
				ese_flu_dr();
			}
			// Indicator 91 is ON only if the agg_lis call from agg_bol reached its end. The list
			// step therefore completes at most once, and runs from the referenced row only when
			// the first attempt stopped early.
			if (((QIndicator) programSupport.qIN.get(91)).eq(OFF)) {
				agg_lis();
			}
		}
	}
	
	/**
	 * Calls £fun02 with program "B£FUNG", function "ESF" and method "MOD" for the row now in
	 * v5rdoc.
	 */
	public void ese_flu_dr() {
		// £fund1 is cleared first, so fields left by an earlier call do not reach £fun02.
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
		// The key is the document number followed directly by the row number edited with code X.
		£Fun.£fund1.£funk1.eval(String.valueOf(v5rdoc.rçndoc.s()) + programSupport.qEditc(v5rdoc.rçnrig, "X").s());
		£Fun.£funme.eval("MOD");
		£Fun.£fund1.£funp4.eval("M");
		£Fun.£fun02();
	}
	
	/**
	 * Builds the Cua3LIST key from the current v5rdoc row through a chain of table lookups, then
	 * writes or updates the record and runs ese_flu_ls.
	 */
	public void agg_lis() {
		((QIndicator) programSupport.qIN.get(91)).eval(OFF);
		// Every qJump to G9AGG_LIS leaves with indicator 91 still OFF. 91 goes ON only when all
		// lookups succeed, whether or not a record is then written.
		if (£mu_c5cf73_02g_1.w$list.eq(BLANKS)) {
			programSupport.qJump(TAG.G9AGG_LIS);
		}
		£C£.c£1$ds.clear();
		// Reads the "C£1" table with element "*" into £C£.c£1$ds; its t$c£1a later feeds ass_num.
		// Indicator 35 ON after £rites ends the step, here and at each later lookup.
		£Rites.£ritst.eval("C£1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			programSupport.qJump(TAG.G9AGG_LIS);
		}
		£C£.c£1$ds.eval(£Rites.£ritli);
		documentKey.eval((QString) v5rdoc.rçtdoc);
		kndoc.eval((QString) v5rdoc.rçndoc);
		// Loads the header of the current row's document; its tçvalu becomes the kcdva key part.
		v5tdocr.chain(new QBufferedData[]{documentKey, kndoc});
		if (!programSupport.qFound(v5tdocr).b()) {
			programSupport.qJump(TAG.G9AGG_LIS);
		}
		v5b$ds.clear();
		// The £V5l call with function "B" yields the v5b$ds data. £Fun.£fund1 gets the same DR
		// type and key that ese_flu_dr builds.
		£V5l.£v5lfu.eval("B");
		£V5l.£v5lme.eval(BLANKS);
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
		£Fun.£fund1.£funk1.eval(String.valueOf(v5rdoc.rçndoc.s()) + programSupport.qEditc(v5rdoc.rçnrig, "X").s());
		£V5l.£v5lds.£v5ll1.eval("3");
		£V5l.£v5l();
		// On failure v5b$ds stays cleared, so t$v5bs is blank and the test below ends the step.
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			v5b$ds.eval((QString) £V5l.£v5lds.£v5lt1);
		}
		// The step also ends when the row lacks rçlist or rçcdog or has rçval1 zero, e.g. a row
		// whose rçpeff was zero in agg_bol.
		if (v5b$ds.t$v5bs.eq(BLANKS) || v5rdoc.rçlist.eq(BLANKS) || v5rdoc.rçcdog.eq(BLANKS) || v5rdoc.rçval1.eq(0)) {
			programSupport.qJump(TAG.G9AGG_LIS);
		}
		// Three lookups feed each other. C£L by rçlist gives t$liss, which names the C£V table
		// (t$liss "AB" reads "C£VAB"), looked up by t$v5bs. Its t$c£vg is then the B£G element.
		£Rites.£ritst.eval("C£L");
		£Rites.£ritel.eval((QString) v5rdoc.rçlist);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			programSupport.qJump(TAG.G9AGG_LIS);
		}
		c£l$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval(String.valueOf("C£V") + c£l$ds.t$liss.s());
		£Rites.£ritel.eval(v5b$ds.t$v5bs);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			programSupport.qJump(TAG.G9AGG_LIS);
		}
		c£v$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(c£v$ds.t$c£vg);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			programSupport.qJump(TAG.G9AGG_LIS);
		}
		// b£g$ds holds three type/parameter pairs. Each t$kycN goes through cos_key to build one
		// code key part, e.g. types "AR", "CL" and blank give rçcdog, rçcdcl and blanks.
		b£g$ds.eval((QString) £Rites.£ritli);
		$$tipo.eval(b£g$ds.t$kyc1);
		$$para.eval(b£g$ds.t$par1);
		cos_key();
		$$cod1.eval($$codi);
		$$tipo.eval(b£g$ds.t$kyc2);
		$$para.eval(b£g$ds.t$par2);
		cos_key();
		$$cod2.eval($$codi);
		$$tipo.eval(b£g$ds.t$kyc3);
		$$para.eval(b£g$ds.t$par3);
		cos_key();
		$$cod3.eval($$codi);
		// £g54dt from this call is both the validity date in the key and the creation and change
		// date.
		£G54.£g54();
		kcdss.eval(BLANKS);
		kcdli.eval((QString) v5rdoc.rçlist);
		kcdsl.eval(v5b$ds.t$v5bs);
		kcod1.eval($$cod1);
		kcod2.eval($$cod2);
		kcod3.eval($$cod3);
		kcdva.eval((QString) v5TDoc.tçvalu);
		kdtva.eval(£G54.£g54dt);
		kltva.eval(0);
		// A record with the same nine-part key, including the £g54dt validity date, is updated;
		// otherwise a new one is written.
		c£listr.chain(new QBufferedData[]{kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva, kltva});
		if (!programSupport.qFound(c£listr).b()) {
			// On a miss an id is drawn first. If ass_num returns blank nothing is written, but
			// indicator 91 still goes ON.
			ass_num();
			if ($$idli.ne(BLANKS)) {
				c£list.clear();
				c£list.lçidli.eval($$idli);
				c£list.lçcdss.eval(kcdss);
				c£list.lçcdli.eval(kcdli);
				c£list.lçcdsl.eval(kcdsl);
				c£list.lçcod1.eval(kcod1);
				c£list.lçcod2.eval(kcod2);
				c£list.lçcod3.eval(kcod3);
				c£list.lçcdva.eval(kcdva);
				c£list.lçdtva.eval(kdtva);
				c£list.lçltva.eval(kltva);
				// New records start with lçlive "2" and lçstat "10", created and changed on £g54dt
				// by the user in £Mub.£pdsnu.
				c£list.lçlive.eval("2");
				c£list.lçstat.eval("10");
				c£list.lçva01.eval(v5rdoc.rçval1);
				c£list.lçva02.eval(v5rdoc.rçval2);
				c£list.lçva03.eval(v5rdoc.rçval3);
				c£list.lçva04.eval(v5rdoc.rçval4);
				c£list.lçva05.eval(v5rdoc.rçval5);
				c£list.lçdtcr.eval(£G54.£g54dt);
				c£list.lçdtag.eval(£G54.£g54dt);
				c£list.lçusag.eval((QString) £Mub.£pdsnu);
				c£listr.write();
				çfunme.eval("IMM");
				ese_flu_ls();
			}
		} else {
			// Only the five values and the change date and user are refreshed; key fields, lçlive
			// and lçstat keep the values read.
			c£list.lçva01.eval(v5rdoc.rçval1);
			c£list.lçva02.eval(v5rdoc.rçval2);
			c£list.lçva03.eval(v5rdoc.rçval3);
			c£list.lçva04.eval(v5rdoc.rçval4);
			c£list.lçva05.eval(v5rdoc.rçval5);
			c£list.lçdtag.eval(£G54.£g54dt);
			c£list.lçusag.eval((QString) £Mub.£pdsnu);
			c£listr.update();
			çfunme.eval("MOD");
			ese_flu_ls();
		}
		((QIndicator) programSupport.qIN.get(91)).eval(ON);
		programSupport.qLabel(TAG.G9AGG_LIS);
	}
	
	/**
	 * Maps a two-char type to a v5rdoc field. "AR" gives rçcdog; "CL", "FO" and "CN" give rçcdcl;
	 * "CF" gives rçconf; "CM" gives rçcomm; "OP", "OO" and "FA" give rçnord. Any other type, blank
	 * included, leaves $$codi cleared.
	 */
	public void cos_key() {
		$$codi.clear();
		if ($$tipo.eq("AR")) {
			$$codi.eval((QString) v5rdoc.rçcdog);
		} else if (!$$tipo.eq("CL") && !$$tipo.eq("FO") && !$$tipo.eq("CN")) {
			if ($$tipo.eq("CF")) {
				$$codi.eval((QString) v5rdoc.rçconf);
			} else if ($$tipo.eq("CM")) {
				$$codi.eval((QString) v5rdoc.rçcomm);
			} else if ($$tipo.eq("OP") || $$tipo.eq("OO") || $$tipo.eq("FA")) {
				$$codi.eval((QString) v5rdoc.rçnord);
			}
		} else {
			$$codi.eval((QString) v5rdoc.rçcdcl);
		}
		programSupport.qLabel(TAG.G9COS_KEY);
	}
	
	/**
	 * Requests numbers from £Crn for the "C£" series selected by t$c£1a. A non-blank £crn2 ends
	 * the search with $$idli blank.
	 */
	public void ass_num() {
		$$idli.clear();
		£mu_c5cf73_02g_2.eval(1);
		// Repeats while setll on c£list4 sets indicator 54 ON for the drawn id; 54 OFF keeps that
		// id.
		while (programSupport.qRunnable()) {
			£Crn.£crnd.eval("I");
			£Crn.£crna.eval("C£");
			£Crn.£crnb.eval((QString) £C£.c£1$ds.t$c£1a);
			£Crn.£crn();
			if (£Crn.£crn2.ne(BLANKS)) {
				$$idli.clear();
				break;
			}
			$$idli.eval((QString) £Crn.£crn1);
			((QKSDataSet) c£list4).setll($$idli, null, (QIndicator) programSupport.qIN.get(54));
			if (((QIndicator) programSupport.qIN.get(54)).eq(OFF)) {
				break;
			}
			£mu_c5cf73_02g_2.plus(1);
		}
		programSupport.qLabel(TAG.G9ASS_NUM);
	}
	
	/**
	 * Calls £fun02 with program "B£FUNGA", function "ESF", type "LS" and lçidli as key. t$c£ve and
	 * t$c£vn from the C£V entry go in £fun0a and £fun0b, and çfunme tells a write from an update.
	 */
	public void ese_flu_ls() {
		£Fun.£funpg.eval("B£FUNGA");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval(çfunme);
		// Clearing £fund1 drops the DR fields left by ese_flu_dr or agg_lis.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funp4.eval("M");
		£Fun.£fund1.£fun0a.eval(c£v$ds.t$c£ve);
		£Fun.£fund1.£fun0b.eval(c£v$ds.t$c£vn);
		£Fun.£funme.eval(çfunme);
		£Fun.£fund1.£funt1.eval("LS");
		£Fun.£fund1.£funk1.eval((QString) c£list.lçidli);
		£Fun.£fun02();
		programSupport.qLabel(TAG.G9ESE_FLU_LS);
	}
	
	/**
	 * When ££b£2i is non-blank, £iniztr replaces the dialog texts before the work fields are
	 * reset.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R1");
		£dmspt.movel(BLANKS, true);
		aaa004.clear();
		$$tipo.clear();
		$$para.clear();
		$$codi.clear();
	}
	
	/**
	 * Makes two £a£b "TRA" requests keyed by £u13mb and ££b£2i: the "TXT" set "SK_TXT" into
	 * sk_txt, then the "£G11_A" set "SK_G11" into sk_g11. Each passes the array and its element
	 * count in and copies £a£bio back over it.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sk_g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_g11));
		£A£b.£a£b();
		sk_g11.eval(£A£b.£a£bio);
	}
	
	/**
	 * Layout of the £mdvto overlay: three one-char flags, where blank turns off the matching step.
	 */
	public static class ua3MU_C5CF73_02G_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter w$boll;
		
		@DataDef(length = 1)
		public QCharacter w$ordi;
		
		@DataDef(length = 1)
		public QCharacter w$list;
	}
	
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
	}
	
	/**
	 * Filled from £v5lt1 in agg_lis. Only t$v5bs, at positions 4-6, is read there, as the kcdsl
	 * key part and the C£V element.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;
		
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;
		
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;
		
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;
		
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;
		
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;
		
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;
		
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;
		
		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;
		
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;
		
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;
		
		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;
		
		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;
		
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;
		
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;
		
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;
		
		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;
		
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;
		
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;
		
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;
		
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;
		
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;
		
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;
		
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;
		
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}
	
	/**
	 * Filled from the C£L entry; t$liss in positions 1-2 becomes the suffix of the C£V table name.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}
	
	/**
	 * Filled from the C£V entry. agg_lis reads t$c£vg (1-3) as the B£G element, and ese_flu_ls
	 * passes t$c£ve (57-59) and t$c£vn (64-66).
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
	}
	
	/**
	 * Three 27-char groups of type (2), parameter (10) and description (15) at positions 1, 28 and
	 * 55, then six one-char flags at 82-87. agg_lis reads only each group's type and parameter.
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
