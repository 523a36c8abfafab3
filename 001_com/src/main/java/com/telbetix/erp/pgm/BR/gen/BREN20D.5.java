/*
 * Runs the parameter subfile of program BREN20D: ctrsf reads back every row of SFL1, copies its
 * values into the £Br2 parameter arrays indexed by the row's field number, has £Br2 check them,
 * rewrites each row and chooses the row to position the cursor on. Rows are read either through
 * the display file or, when £Mub.£inzds.£inzjt is "L", through £Uia calls that fill £usfl1. gessto
 * depends on ctrsf having set $w to the current field number before it is called. On F06 with no
 * error, ctrsf also resolves a code through £Bre and checks it with £C£6.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Cbase.gen.CuaModule;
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

@Program(name="BREN20D")
public class BREN20D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private ua3DMS £Dms;
	@Inject private UiaModule £Uia;
	@Inject private KeyModule £Key;
	@Inject private CuaModule £C£6;
	@Inject private BrModule £Br2;
	@Inject private PartnerRecordModule £Bre;
	@Inject private ua3NST £Nst;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN20DV> bren20dv;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Twenty 100-character texts with five preset values; ctrsf joins the fifth and the fourth in
	 * front of a £C£6 error message.
	 */
	@DataDef(length=100, values={"Scenario", "Sessione", "Raggiunto nr massimo finestre attive", "Parametri", "Altri Dati"}, dimension=20)
	private QArray<QCharacter> txt;
	/**
	 * Up to 500 error flags, one per field number; when xinle is on, ctrsf copies them into
	 * £Br2.£2me together with the numbers in x2wn and the values in x2wv.
	 */
	@DataDef(dimension=500)
	private QArray<QIndicator> x2me;
	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> x2wn;
	@DataDef(dimension=500, length=20)
	private QArray<QCharacter> x2wv;
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private SubfileLineDS £usfl1;

	@DataDef(initialized = true)
	private MessageRecordDS £usfp1;

	/**
	 * savrig, saverr and savnre hold candidate subfile row numbers; ctrsf picks one of them as
	 * nrrsf1, the row to position on.
	 */
	@DataDef(precision=4, packed=true)
    private QDecimal savrig;
	@DataDef(precision=4, packed=true)
	private QDecimal saverr;
	@DataDef(length=1)
	private QCharacter xatrla;
	private QIndicator xinle;
	private QIndicator xinin;

	@DataDef(length=100)
	private BRE$DS bre$ds;

	@DataDef(length=10)
	private QCharacter £mu_bren20d_goto;
	@DataDef(length=1)
	private QCharacter xxforz;
	@DataDef(length=15)
	private QCharacter uçscen;
	@DataDef(precision=4, packed=true)
    private QDecimal nrrsf1;
	@DataDef(precision=4, packed=true)
    private QDecimal nrrmax;
	@DataDef(precision=5, packed=true)
    private QDecimal $w;
	@DataDef(length=10)
	private QCharacter £nstmt;
	@DataDef(length=15)
	private QCharacter £nsteo;
	@DataDef(precision=5, packed=true)
	private QDecimal savnre;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(length=1)
	private QCharacter £nstrc;
	@DataDef(precision=2, packed=true)
    private QDecimal $a;

	// Checks the object code against its type; indicator 59 reports a failure
	public void vercom() {
		// A blank t$bren falls back to the type code "CON".
		if (bre$ds.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("CON", true);
		} else {
			£Nst.£nsttc.movel(bre$ds.t$bren, true);
		}
		£nstmt.movel($a, true);
		£nsteo.movel(brenti.eçtrag, true);
		£Nst.£nstpa.movel("VN");
		£Nst.£nstc1.movel(brenti.eçtrag, true);
		£Nst.£nstc2.movel(brenti.eçcrag, true);
		£Nst.£nstp2.movel(brenti.eçtrag, true);
		£Nst.£nst();
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Reads back the subfile rows, validates the parameters and chooses the row to position on
	public void ctrsf() {
		// Indicators 10 and 99 are reset on every pass so no earlier state carries over.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		// ctrkey may set the goto field; a non-blank value skips all validation below.
		£mu_bren20d_goto.clear();
		ctrkey();
		if (£mu_bren20d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Keeps the current row as the fallback position when no row is flagged or in error.
		savnre.eval(dssf01.sflrrn);
		savrig.clear();
		xinle.clear();
		$x.eval(1);
		// Row numbers run from 1 to nrrmax; indicator 35 stops the loop at the first missing row.
		while (qRPJ.qRunnable() && $x.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				bren20dv.get().sfl1.chain($x, qRPJ.qIN.get(35));
			} else {
				// In "L" mode the row is read by a CHAIN request on record $x, and the hidden
				// fields are copied to the display fields so later code reads them the same way in
				// both modes.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A code starting with "!" or "?" marks the row; each such row overwrites savrig, so
			// the last one read wins.
			if (£usfl1.s$codi.qSubst(1, 1).eq("!")
					|| £usfl1.s$codi.qSubst(1, 1).eq("?")) {
				savrig.eval($x);
			}
			// The hidden field number selects the element of every £Br2 parameter array used below
			// and in gessto.
			$w.eval(bren20dv.get().shnfld);
			if (£Br2.£2ww.get($w).eq("N")) {
				edtnum();
			}
			// The store flag is cleared before the detail window opens so it is not written back
			// by the update loop; gessto may replace the number, code and description before they
			// are copied into the arrays below.
			if (£usfl1.s$stor.ne("")) {
				£usfl1.s$stor.clear();
				gessto();
			}
			£Br2.£2wv.get($w).movel(£usfl1.s$codi, true);
			£Br2.£2wd.get($w).movel(£usfl1.s$desc, true);
			£Br2.£2wn.get($w).eval(bren20dv.get().s$nume);
			£Br2.£2wp.get($w).movel(£usfl1.s$opzi, true);
			// Each occurrence of the xatrla character is replaced by a blank, in the value for
			// type "V" and in the description for type "D".
			if (£Br2.£2ww.get($w).eq("V")
					&& £Br2.£2wt.get($w).qSubst(1, 2).ne("D8")) {
				£Br2.£2wv.get($w).xlate(xatrla, " ", (QString) £Br2.£2wv.get($w));
			} else if (£Br2.£2ww.get($w).eq("V")
					&& £Br2.£2wt.get($w).qSubst(1, 2).eq("D8")) {
				£Br2.£2wv.get($w).xlate(xatrla, " ", (QString) £Br2.£2wv.get($w));
			} else if (£Br2.£2ww.get($w).eq("D")) {
				£Br2.£2wd.get($w).xlate(xatrla, " ", (QString) £Br2.£2wd.get($w));
			}
			$x.plus(1);
		}
		// With xinin off, £Br2 checks the whole parameter set for this type, code, scenario and
		// group; a non-blank message turns indicator 60 on and queues the message with its
		// variables and file.
		if (!xinin.b()) {
			£Br2.£br2fu.movel("WIN", true);
			£Br2.£br2me.movel("CTR", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			£Br2.£br2ds.£br2fo.movel(xxforz, true);
			£Br2.£br2();
			if (£Br2.£br2ms.ne("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsva.movel(£Br2.£br2va, true);
				£Dms.£dmsfi.movel(£Br2.£br2fi, true);
				£Dms.£dmsme.movel(£Br2.£br2ms, true);
				£Dms.£dmsc2();
			}
		}
		if (xinle.b()) {
			$w.eval(1);
			// Runs over the £br2nw fields; a field flagged in x2me but not yet in £2me gets
			// message BAS0130 from MSGBA, whose variable is the edited difference £2wu minus £2we
			// followed by a comma, for example 12 - 2 gives "10,".
			while (qRPJ.qRunnable() && $w.le(£Br2.£br2d2.£br2nw)) {
				if (x2me.get($w).b() && !£Br2.£2me.get($w).b()) {
					£Br2.£2me.get($w).movel((QBufferedElement) x2me.get($w), true);
					£Br2.£2mm.get($w).movel("BAS0130", true);
					£Br2.£2mf.get($w).movel("MSGBA", true);
					£Br2.£2mv.get($w).eval(qRPJ.qEditc(qRPJ.qBox(£Br2.£2wu.get($w).i() - £Br2.£2we.get($w).i()), "1").qTrim().s() + ",");
					£Br2.£2wn.get($w).eval((QNumeric) x2wn.get($w));
					£Br2.£2wv.get($w).movel((QBufferedElement) x2wv.get($w), true);
					// Only the first such field queues a message, because it turns indicator 60
					// on.
					if (!qRPJ.qIN.get(60).b()) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsva.movel((QBufferedElement) £Br2.£2mv.get($w), true);
						£Dms.£dmsfi.movel((QBufferedElement) £Br2.£2mf.get($w), true);
						£Dms.£dmsme.movel((QBufferedElement) £Br2.£2mm.get($w), true);
						£Dms.£dmsc2();
					}
				}
				$w.plus(1);
			}
		}
		// Second pass over the same rows: ctrsr runs for each row, which is then written back.
		saverr.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				bren20dv.get().sfl1.chain($x, qRPJ.qIN.get(35));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ctrsr();
			// Remember the first row in error
			if (saverr.eq(0) && qRPJ.qIN.get(61).b()) {
				saverr.eval($x);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				bren20dv.get().sfl1.update();
			} else {
				// The display's hidden fields go back into £usfl1 before UPDATE so the stored row
				// keeps them; the record number is the one returned by the preceding CHAIN.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.shnrec00.movel(bren20dv.get().shnrec);
				£usfl1.shnfld00.movel(bren20dv.get().shnfld);
				£usfl1.s$nume00.movel(bren20dv.get().s$nume);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			$x.plus(1);
		}
		// Without errors a flagged row wins; otherwise the first error row, else the row saved at
		// entry. For example, with savrig 4 and saverr 0 the cursor goes to row 4, but if
		// indicator 60 is on it goes back to savnre.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& savrig.ne(0)) {
			nrrsf1.eval(savrig);
		} else if (saverr.ne(0)) {
			nrrsf1.eval(saverr);
		} else {
			nrrsf1.eval(savnre);
		}
		ctrsc();
		// The collected messages are moved into the message line of the message record.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// F06 goes on only when no error is set, asking £Bre for a code for this type, scenario
		// and group.
		if (dssf01.£key.eq(£Key.£f06.byteValue()) && !qRPJ.qIN.get(60).b()) {
			£Bre.£brefu.eval("CAL");
			£Bre.£breme.eval("RIF");
			£Bre.£bretp.eval((QString) brenti.eçtrag);
			£Bre.£bresc.eval(uçscen);
			£Bre.£breca.eval((QString) brenti.eçgrup);
			£Bre.£bre();
			if (£Bre.£breds.£brecp.ne("")) {
				£C£6.£c£6az.eval("9");
				£C£6.£c£6tc.eval((QString) £Bre.£breds.£brecp);
				// With indicator 11 or 13 on, the code passed to £C£6 gets a "**" prefix.
				if (!qRPJ.qIN.get(11).b()
						&& !qRPJ.qIN.get(13).b()) {
					£C£6.£c£6c1.eval((QString) brenti.eçcrag);
				} else {
					£C£6.£c£6c1.eval("**" + brenti.eçcrag.s());
				}
				£C£6.£c£6();
				// When indicator 35 is on after the call, the £C£6 message is shown, prefixed by
				// the two texts, for example "Altri Dati - Parametri - " followed by the message.
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsva.movel(£C£6.£c£6va, true);
					£Dms.£dmsfi.movel(£C£6.£c£6fi, true);
					£Dms.£dmsme.movel(£C£6.£c£6ms, true);
					£Dms.£dmsc2();
					£Dms.£dmsc4();
					£usfp1.w$mesv.movel(£Dms.£dms1m);
					£usfp1.w$mesv.eval(txt.get(5).qTrim().s() + " - " + txt.get(4).qTrim().s()
							+ " - " + £usfp1.w$mesv.s());
				}
			}
		}
	}

	// Opens the detail window for the current parameter and takes back the confirmed values
	public void gessto() {
		// The window data structure is cleared first so no values from an earlier parameter
		// remain.
		£Br2.£br2dw.clear();
		£Br2.£br2dw.£w2c.movel((QBufferedElement) £Br2.£2wc.get($w), true);
		£Br2.£br2dw.£w2l.movel((QBufferedElement) £Br2.£2wl.get($w), true);
		£Br2.£br2dw.£w2i.movel((QBufferedElement) £Br2.£2wi.get($w), true);
		£Br2.£br2dw.£w2t.movel((QBufferedElement) £Br2.£2wt.get($w), true);
		£Br2.£br2dw.£w2v.movel((QBufferedElement) £Br2.£2wv.get($w), true);
		£Br2.£br2dw.£w2n.movel((QBufferedElement) £Br2.£2wn.get($w), true);
		£Br2.£br2dw.£w2d.movel((QBufferedElement) £Br2.£2wd.get($w), true);
		£Br2.£br2dw.£w2u.movel((QBufferedElement) £Br2.£2wu.get($w), true);
		£Br2.£br2dw.£w2e.movel((QBufferedElement) £Br2.£2we.get($w), true);
		£Br2.£br2dw.£w2f.movel((QBufferedElement) £Br2.£2wf.get($w), true);
		£Br2.£br2dw.£w2s.movel((QBufferedElement) £Br2.£2ws.get($w), true);
		£Br2.£br2dw.£w2z.movel((QBufferedElement) £Br2.£2wz.get($w), true);
		£Br2.£br2dw.£w2o.movel((QBufferedElement) £Br2.£2wo.get($w), true);
		£Br2.£br2dw.£w2w.movel((QBufferedElement) £Br2.£2ww.get($w), true);
		£Br2.£br2dw.£w2r.movel((QBufferedElement) £Br2.£2wr.get($w), true);
		£Br2.£br2dw.£w2h.movel((QBufferedElement) £Br2.£2wh.get($w), true);
		£Br2.£br2dw.£w2a.movel((QBufferedElement) £Br2.£2wa.get($w), true);
		£Br2.£br2dw.£w2p.movel((QBufferedElement) £Br2.£2wp.get($w), true);
		£Br2.£br2dw.£m2e.movel((QBufferedElement) £Br2.£2me.get($w), true);
		£Br2.£br2dw.£m2m.movel((QBufferedElement) £Br2.£2mm.get($w), true);
		£Br2.£br2dw.£m2f.movel((QBufferedElement) £Br2.£2mf.get($w), true);
		£Br2.£br2dw.£m2v.movel((QBufferedElement) £Br2.£2mv.get($w), true);
		// £br2p2 names BREN21D as the program that £Br2 runs for the "WIN" request.
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2p2.movel("BREN21D", true);
		£Br2.£br2();
		// Values are taken back only when the window returns F06 and the parameter type is not
		// "E"; any other key leaves the row as it was.
		if (£Br2.£br2cm.eq(£Key.£f06.byteValue()) && £Br2.£br2dw.£w2w.ne("E")) {
			bren20dv.get().s$nume.eval(£Br2.£br2dw.£w2n);
			£usfl1.s$codi.eval((QString) £Br2.£br2dw.£w2v);
			£usfl1.s$desc.eval((QString) £Br2.£br2dw.£w2d);
		}
	}
}
