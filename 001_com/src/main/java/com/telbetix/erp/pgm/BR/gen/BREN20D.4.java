/*
 * Shows a subfile screen listing the window rows that the £Br2 module returns for the type, code
 * and scenario held in brenti, and reacts to the user's function keys. inzsc builds the
 * control-record heading and clears the subfile. inzsf asks £Br2 for the rows and writes each
 * visible one. gessf runs the display loop through exfsf until a key sets a return target or
 * exits. Each screen operation takes one of two routes, chosen by the job type in £Mub: the
 * QDisplay file, or the £Uia adapter, which receives the record image, operation and record number
 * and hands back updated values. nrrsf1, nrrmax, xxmodi and indicators 92, 93 and 50 carry state
 * between these steps.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BREN20D")
public class BREN20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private UiaModule £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	private BrModule £Br2;
	@Inject
	private DisplayAttributes £Atr;
	@Inject
	private NumberConversionModule £Tnu;
	@Inject
	private ua3CTXT £Ctxt;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN20DV> bren20dv;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Twenty 100-character texts, of which the first five are preset; inzsc uses entry 2 as the
	 * prefix of the subject line when a session id is present.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Scenario", "Sessione",
			"Raggiunto nr massimo finestre attive", "Parametri", "Altri Dati"})	
	private QArray<QCharacter> txt;
	
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private SubfileRecordDS £usfl1;

	@DataDef(initialized = true)
	private ControlRecordDS £usfc1;

	@DataDef(initialized = true)
	private MessageRecordDS £usfp1;

	/**
	 * When xinfr is on, inzsf and gessf set xxforz to "1" around the £Br2 call or the first ctrsf,
	 * then reset both xxforz and xinfr.
	 */
	private QIndicator xinfr;
	/**
	 * On only while gessf's first ctrsf call runs.
	 */
	private QIndicator xinin;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter £mu_bren20d_goto;
	@DataDef(length = 1)
	private QCharacter xxforz;
	/**
	 * Set to "1" once a changed subfile record has been read; while it is non-blank gessf does no
	 * further READC, and F18 asks for confirmation.
	 */
	@DataDef(length = 1)
	private QCharacter xxmodi;
	@DataDef(length = 20)
	private QCharacter a20;
	
	/**
	 * Current subfile record number, packed with 4 digits, so at most 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;
	/**
	 * Number of rows loaded by inzsf; zero means the subfile is empty.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrmax;
	/**
	 * Index into the £Br2 window arrays, shared by inzsf and cossf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	
	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	
	/**
	 * Builds the subject w£sogg by joining type, code and subcode with one blank between each,
	 * e.g. "CN", "A01", "X" gives "CN A01 X".
	 */
	public void inzsc() {
		£usfl1.s$opzi.clear();
		£usfc1.w£sogg.movel(brenti.eçtrag, true);
		£usfc1.w£sogg.cat(£usfc1.w£sogg, brenti.eçcrag, 1, true);
		£usfc1.w£sogg.cat(£usfc1.w£sogg, brenti.eçrags, 1, true);
		if (£Br2.£br2ds.£br2id.ne("")) {
			// a20 holds txt entry 2 left-aligned, with the session id right-aligned over its tail;
			// the result then replaces the subject, right-aligned.
			a20.movel(txt.get(2), true);
			a20.move(£Br2.£br2ds.£br2id);
			£usfc1.w£sogg.move(a20);
		}
		// With a scenario, the heading shows the scenario, £br2sd and £br2pd joined by " - ";
		// without one it shows £br2pd alone.
		if (brenti.eçscen.ne("")) {
			£usfc1.w£inte.eval(brenti.eçscen.qTrim().s() + " " +
					£Br2.£br2d1.£br2sd.qTrim().s() + " - " + £Br2.£br2d1.£br2pd.qTrim().s());
		} else {
			£usfc1.w£inte.eval((QString) £Br2.£br2d1.£br2pd.qTrim());
		}
		// The heading is passed to £Ctxt with length 80, and the £ctx13 result replaces w£inte.
		£Ctxt.£ctx11.eval(80);
		£Ctxt.£ctx12.movel(£usfc1.w£inte, true);
		£Ctxt.£ctxt();
		£usfc1.w£inte.movel(£Ctxt.£ctx13, true);
		vercom();
		dssf01.clear();
		// With indicator 92 on, writing the control record clears the subfile; on the adapter
		// route the same indicator picks CLEAR over WRITE, and because it was just set on, CLEAR
		// is sent.
		qRPJ.qIN.get(92).eval(Specials.ON); 	
		// job type "L" routes the screen I/O through the UI adapter instead of the display file
		if (£Mub.£inzds.£inzjt.ne("L")) {
			bren20dv.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.nrrsf100.movel(nrrsf1);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			} if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}	£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			nrrsf1.movel(£usfc1.nrrsf100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
		}
		// Reset after the clear so that later control writes keep the rows; the counters restart
		// at zero for inzsf.
		qRPJ.qIN.get(92).eval(Specials.OFF); 	
		qRPJ.qIN.get(93).eval(Specials.OFF); 	
		nrrsf1.eval(0);
		nrrmax.eval(0);
	}

	/**
	 * Calls £Br2 with function WIN and method INZ on the brenti keys, then walks windows 1 to
	 * £br2nw. E.g. with five windows where the second is marked N, windows 1, 3, 4 and 5 become
	 * records 1 to 4, and nrrmax ends at 4.
	 */
	public void inzsf() {
		if (xinfr.b()) {
			xxforz.eval("1");
		} 		
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2me.movel("INZ", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.£br2ds.£br2fo.movel("1", true);
		£Br2.£br2ds.£br2dt.clear();
		esebr2(); 
		if (xinfr.b()) {
			xxforz.eval(" ");
			xinfr.eval(Specials.OFF);
		} 			
		$w.eval(1);
		while (qRPJ.qRunnable() && $w.le(£Br2.£br2d2.£br2nw)) {
			// rows marked "N" or "X" are not shown in the subfile
			if ((£Br2.£2wo.get($w).eq("N")
					|| £Br2.£2wo.get($w).eq("X"))) {
			} else {
				cossf();
				nrrsf1.plus(1);
				nrrmax.eval(nrrsf1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					bren20dv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.shnrec00.movel(bren20dv.get().shnrec);
					£usfl1.shnfld00.movel(bren20dv.get().shnfld);
					£usfl1.s$nume00.movel(bren20dv.get().s$nume);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(nrrsf1);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// The adapter returns the record number it used; this overrides the local
					// count and is copied into sflrrn.
					nrrsf1.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					bren20dv.get().shnrec.movel(£usfl1.shnrec00);
					bren20dv.get().shnfld.movel(£usfl1.shnfld00);
					bren20dv.get().s$nume.movel(£usfl1.s$nume00);
				}
			}
			$w.plus(1);
		}
		// Positions on the first record; indicator 93 on marks an empty subfile, and gessf then
		// skips reading changed records.
		nrrsf1.eval(1);
		dssf01.£key.clear();
		if (nrrmax.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}		
	} 

	/**
	 * Fills the subfile row for window $w: shnfld holds the window index, s$nume holds £2wn, and
	 * code, description and type come from £2wv, £2wd and £2wt.
	 */
	public void cossf() {
		bren20dv.get().shnfld.eval($w);
		bren20dv.get().s$nume.eval((QNumeric) £Br2.£2wn.get($w));
		£usfl1.s$codi.movel((QBufferedElement) £Br2.£2wv.get($w), true);
		£usfl1.s$desc.movel((QBufferedElement) £Br2.£2wd.get($w), true);
		£usfl1.shtipo.movel((QBufferedElement) £Br2.£2wt.get($w), true);
		// For numeric windows ("N"), £2wn is formatted through £Tnu using values from £2we; the
		// 30-character result is right-aligned into s$codi, replacing the raw code.
		if (£Br2.£2ww.get($w).eq("N")) {
			£Tnu.£tnutp.movel("N");
			£Tnu.£tnual.movel("S", true);
			£Tnu.£tnupd.eval((QNumeric) £Br2.£2we.get($w));
			£Tnu.£tnupd.movel("1");
			£Tnu.£tnunr.eval((QNumeric) £Br2.£2wn.get($w));
			£Tnu.£tnu();
			a30.movea(£Tnu.£tn, true);
			£usfl1.s$codi.move(a30);
		} 
		if (£Br2.£2ww.get($w).eq("S")) {
			£usfl1.s$inte.movel((QBufferedElement) £Br2.£2wi.get($w), true);
		} else if (£Br2.£2ww.get($w).eq("T")) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				£usfl1.s$inte.cat(£Atr.£atrsh, (QString) £Br2.£2wi.get($w), true);
			} else {
				£usfl1.s$inte.cat((QString) £Atr.£atrpu.get(2), (QString) £Br2.£2wi.get($w), true);
			}
		} else if (£Br2.£2ww.get($w).eq("I")) {
			£usfl1.s$inte.cat(" ", (QString) £Br2.£2wi.get($w), true);
		} else if ((£Br2.£2ws.get($w)
					.eq(£Br2.£br2sc) && !£Br2.£2wf.get($w).b())
				|| £Br2.£br2d1.£br2os.eq("1")) {
			£usfl1.s$inte.cat(" ", (QString) £Br2.£2wi.get($w), true);
		} else {
			£usfl1.s$inte.eval("   " + £Br2.£2ws.get($w).s());
			$i.eval(1);
			$i.eval(£Br2.£2sc.qLookup(£Br2.£2ws.get($w), 1, £Br2.£br2d1.£br2ns));
			if ($i.ne(0)) {
				£usfl1.s$inte.eval(£usfl1.s$inte.qTrimr().s() + " "
										+ £Br2.£2sd.get($i).s());
			} 
		}		
	} 
	/**
	 * Runs ctrsf once with xinin on; a non-blank gotoTarget then ends the method before any
	 * display. After that it loops: exfsf shows the screen, and dssf01.£key picks the path. Each
	 * exit sets gotoTarget or £mu_bren20d_goto, or calls abb_sr.
	 */
	public void gessf() {
		dssf01.£key.clear();
		if (xinfr.b()) {
			xxforz.eval("1");
		} 	
		xinin.eval(Specials.ON);
		gotoTarget.clear();
		ctrsf();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		} 
		xinin.eval(Specials.OFF);
		if (xinfr.b()) {
			xxforz.eval(" ");
			xinfr.eval(Specials.OFF);
		}
		nrrsf1.eval(1);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(99).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			exfsf();
			// F12 or F03 leave through abb_sr only when indicator 14 or 15 is on or pr_abbandono
			// returns "F06"; otherwise the screen is shown again.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b() 
						|| !pr_abbandono().ne("F06")) {
					abb_sr();
					return;
				}
			} else {
				// Changed records are read only until the first change is found, and only when the
				// subfile has rows; indicator 50 off after READC records the change in xxmodi.
				if (xxmodi.eq("") && ! qRPJ.qIN.get(93).b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren20dv.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.shnrec00.movel(bren20dv.get().shnrec);
						£usfl1.shnfld00.movel(bren20dv.get().shnfld);
						£usfl1.s$nume00.movel(bren20dv.get().s$nume);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
						nrrsf1.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						bren20dv.get().shnrec.movel(£usfl1.shnrec00);
						bren20dv.get().shnfld.movel(£usfl1.shnfld00);
						bren20dv.get().s$nume.movel(£usfl1.s$nume00);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						xxmodi.movel("1", true);
					}
				}
				£mu_bren20d_goto.clear();
				ctrsf();
				if (£mu_bren20d_goto.ne(Specials.BLANK)) {
					return;
				} 
				// F04 does nothing beyond the ctrsf call already made. F06 and F18 act only when
				// indicators 14, 15, 60 and 10 are all off.
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				} else if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f18.byteValue()))
						&& !qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()
						&& !qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
					if (dssf01.£key.eq(£Key.£f18.byteValue())) {
						// unsaved changes: ask for confirmation before leaving
						if (xxmodi.ne("")) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsti.movel("CONI", true);
							£Dms.£dmsfi.movel("MSGBA", true);
							£Dms.£dmsme.movel("BAS1206", true);
							£Dms.£dmsg();
							// Only the F06 reply to message BAS1206 runs con_sr; after any other
							// reply nom_sr still runs before the return to S0MAIN.
							if (£Dms.£dmsrc.eq("F06")) {
								£Br2.£br2ds.£br2te.clear();
								£Br2.£br2ds.£br2ce.clear();
								£mu_bren20d_goto.clear();
								con_sr();
								if (£mu_bren20d_goto.ne(Specials.BLANK)) {
									return;
								} 
							}
						}
						nom_sr();
						£mu_bren20d_goto.eval("S0MAIN");
						return;
					} else {
						£Br2.£br2ds.£br2te.clear();
						£Br2.£br2ds.£br2ce.clear();
						gotoTarget.clear();
						con_sr();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						} 
						gotoTarget.eval("G9MAIN");
						return;
					}
				} else if (dssf01.£key.eq(£Key.£enter.byteValue()) 
						&& qRPJ.qIN.get(15).b()) {
					£Fun.£fund1.clear();
					£Fun.£fund1.£fun0a.movel(bre$ds.t$bren, true);
					£Fun.£fund1.£fun0b.movel(bre$ds.t$bree, true);
					£Fun.£funpg.movel("B£FUNG", true);
					£Fun.£funfu.movel("ESF", true);
					£Fun.£fund1.£funt1.movel("CN", true);
					£Fun.£fund1.£funp1.movel(£Br2.£br2tp, true);
					£Fun.£fund1.£funk1.movel(£Br2.£br2cd, true);
					£Fun.£funme.movel("VIS", true);
					£Fun.£fund1.£funp4.movel("I", true);
					£Fun.£fun02();
					gotoTarget.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f18.byteValue()) 
						&& qRPJ.qIN.get(15).b()) {
					nom_sr();
					£mu_bren20d_goto.eval("S0MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f16.byteValue()) 
						&& qRPJ.qIN.get(14).b()) {
					// With indicator 14 on, F16 runs the same con_sr path as F06.
					£Br2.£br2ds.£br2te.clear();
					£Br2.£br2ds.£br2ce.clear();
					gotoTarget.clear();
					con_sr();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					} 
					gotoTarget.eval("G9MAIN");
					return;
				}
			}				
			loopCounter.plus(1);
		}
	}
	
	/**
	 * Refreshes the screen by writing the message record sfp1 and then showing the control record
	 * to wait for input; a zero nrrsf1 is raised to 1 first.
	 */
	public void exfsf() {
		
		vercom();
		if (nrrsf1.eq(0)) {
			nrrsf1.eval(1);
		} 		
		dssf01.£key.clear();
		if (£Mub.£inzds.£inzjt.ne("L")) {
			bren20dv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			bren20dv.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.nrrsf100.movel(nrrsf1);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrrsf1);
			£Uia.£uia();
			// After EXFMT, the adapter's record image, record number and £rasdi are copied back,
			// so nrrsf1 follows the position returned in the control record.
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			nrrsf1.movel(£usfc1.nrrsf100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
		} 
	}

}
