/*
 * Handles the function keys and cursor context of the BREN20DV display for one BRENTI0F record,
 * passing each action to an injected module. ctrkey compares the key in dssf01.£key with the £Key
 * codes and runs the matching routine, or sets indicator 10 or the £mu_bren20d_goto target that
 * the caller reads to decide where to go next. ctrsr copies the £Br2 array entry at the cursor
 * position into £usfl1 and sets the display indicators from that entry's type. The routines share
 * brenti, the £Br2 parameter areas and the indicators in qRPJ.qIN, and several of them read
 * brenti, so it must hold the current record before a key is handled.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.Dar1Module;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN20D")
public class BREN20D extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;

	@Inject private KeyModule £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private BrModule £Br2;
	@Inject private PartnerRecordModule £Bre;
	@Inject private G08Module £G08;
	@Inject private DisplayAttributes £Atr;
	@Inject private IfconModule £Ifcon;
	@Inject private Dar1Module £Dar1;

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	@FileDef(prefix="E$:2")
	protected transient QKSDataSet<BRENTI0F> brentir;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BREN20DV> bren20dv;
	
	@DataDef(dimension=30, length=15)
	private QArray<QCharacter> $sce;
	@DataDef(dimension=30, length=35)
	private QArray<QCharacter> £sce;

	private FunctionCodeDS fçds;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private Usfl1DS £usfl1;

	@DataDef(length=1)
	private QCharacter xatrla;
	/**
	 * Left blank unless a key routine names a target; ctrkey returns as soon as it is non-blank,
	 * for example "S1MAIN" on F05.
	 */
	@DataDef(length=10)
	private QCharacter £mu_bren20d_goto;
	@DataDef(length=1)
	private QCharacter xxforz;
	@DataDef(length=1)
	private QCharacter xxmodi;
	@DataDef(length=3)
	private QCharacter uçtest;
	/**
	 * Holds the cursor entry index in ctrsr but the count of compacted rows in dat_agg, so the two
	 * uses must not overlap.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $w;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=3, packed=true)
	private QDecimal j8b;
	/**
	 * Holds a copy of brenti while ric_fun calls £Ifcon, so it must be at least as long as the
	 * record.
	 */
	@DataDef(length=2000)
	private QCharacter savbre;
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(precision=5, packed=true)
	private QDecimal $sc;
	/**
	 * The four k-fields form the chain key for brentir in sce_nav, in the order crag, trag, azie,
	 * scen.
	 */
	@DataDef(length=15)
	private QCharacter kcrag;
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kscen;
	@DataDef(length=2)
	private QCharacter kazie;

	/**
	 * Only one branch runs per call; keys that match no code leave every field unchanged.
	 */
	public void ctrkey() {
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		} else {
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				£mu_bren20d_goto.eval("S1MAIN");
				return;
			} else if(dssf01.£key.eq(£Key.£f07.byteValue())) {
				ins_est();
			} else if(dssf01.£key.eq(£Key.£f08.byteValue())) {
				dat_agg();
			} else if(dssf01.£key.eq(£Key.£f09.byteValue())) {
				xxforz.movel("1", true);
				qRPJ.qIN.get(10).eval(ON);
			} else if(dssf01.£key.eq(£Key.£f10.byteValue())) {
				ric_fun();
			} else if(dssf01.£key.eq(£Key.£f11.byteValue())) {
				ver_man();
				qRPJ.qIN.get(10).eval(ON);
			} else if(dssf01.£key.eq(£Key.£f14.byteValue())) {
				sce_nav();
			} else if(dssf01.£key.eq(£Key.£f17.byteValue())) {
				£mu_bren20d_goto.clear();
				chg_imp();
				// chg_imp may set a target, and clearing it first means a stale value from an
				// earlier key cannot cause this return.
				if (£mu_bren20d_goto.ne(BLANK))
					return;
			} else if(dssf01.£key.eq(£Key.£f19.byteValue())) {
				sog_col();
			} else if(dssf01.£key.eq(£Key.£f21.byteValue())) {
				// F21 is ignored while indicator 48 is on.
				if (qRPJ.qIN.get(48).eq(OFF)) {
					£mu_bren20d_goto.clear();
					chg_pro();
					if (£mu_bren20d_goto.ne(BLANK))
						return;
				}
			}
		}
	}
	
	public void ctrsr() {
		// Reset the field-type indicators
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		qRPJ.qIN.get(44).eval(OFF);
		qRPJ.qIN.get(45).eval(OFF);
		qRPJ.qIN.get(46).eval(OFF);
		qRPJ.qIN.get(55).eval(OFF);
		qRPJ.qIN.get(40).eval(OFF);
		qRPJ.qIN.get(47).eval(OFF);
		qRPJ.qIN.get(61).eval(OFF);
		qRPJ.qIN.get(39).eval(OFF);
		
		£usfl1.s$stor.clear();
		// shnfld gives the index into the £Br2 arrays of the field under the cursor, and every
		// lookup below uses it.
		$w.eval(((BREN20DV)bren20dv.get()).shnfld);
		£usfl1.s$opzi.movel((QBufferedElement) £Br2.£2wp.get($w), true);
		£usfl1.s$codi.movel((QBufferedElement) £Br2.£2wv.get($w), true);
		((BREN20DV)bren20dv.get()).s$nume.eval((QNumeric) £Br2.£2wn.get($w));
		£usfl1.s$desc.movel((QBufferedElement) £Br2.£2wd.get($w), true);

		if (£Br2.£2ww.get($w).eq("V") &&
				£Br2.£2wt.get($w).qSubst(1,2).ne("D8")) {
			// Writes the attribute byte just after the value, at position £2wu+1, only when that
			// position is inside s$codi; for example £2wu = 5 puts it at position 6.
			if (£Br2.£2wu.get($w).lt(£usfl1.s$codi.qLen())) {
				£usfl1.s$codi.qSubst((£Br2.£2wu.get($w).i()+1),1).eval(xatrla);
			}
		} else if (£Br2.£2ww.get($w).eq("V") &&
				£Br2.£2wt.get($w).qSubst(1,2).eq("D8")) {
			// D8 types place the attribute two positions further right: with £2wu = 5, position 8
			// is written, and only when 7 is below the length of s$codi.
			if (qRPJ.qBox((£Br2.£2wu.get($w).i()+2))
					.lt(£usfl1.s$codi.qLen().i())) {
				£usfl1.s$codi.qSubst((£Br2.£2wu.get($w).i()+3),1).eval(xatrla);
			}
		} else if (£Br2.£2ww.get($w).eq("D") &&
				£Br2.£2wu.get($w).lt(£usfl1.s$desc.qLen())) {
			£usfl1.s$desc.qSubst((£Br2.£2wu.get($w).i()+1),1).eval(xatrla);
		}
		// Indicator 61 takes the entry's £2me flag only when neither 14 nor 15 is on; otherwise it
		// stays off from the reset above.
		if (!qRPJ.qIN.get(15).b() && !qRPJ.qIN.get(14).b())
			qRPJ.qIN.get(61).movel((QBufferedElement) £Br2.£2me.get($w), true);
		
		fçds.movel((QString) £Br2.£2wl.get($w), true);
		if (£Br2.£2wo.get($w).eq("O"))
			qRPJ.qIN.get(55).eval(ON);
		if (£Br2.£2ww.get($w).eq("S"))
			qRPJ.qIN.get(39).eval(ON);
		else if (£Br2.£2ww.get($w).eq("T"))
			qRPJ.qIN.get(41).eval(ON);
		else if (£Br2.£2ww.get($w).eq("I"))
			qRPJ.qIN.get(40).eval(ON);
		else if (£Br2.£2ww.get($w).eq("V"))
			qRPJ.qIN.get(42).eval(ON);
		else if (£Br2.£2ww.get($w).eq("N"))
			qRPJ.qIN.get(42).eval(ON);
		else if (£Br2.£2ww.get($w).eq("D"))
			qRPJ.qIN.get(43).eval(ON);
		else if (£Br2.£2ww.get($w).eq("E"))
			qRPJ.qIN.get(47).eval(ON);

		if (£Br2.£2ww.get($w).eq("V") ||
				£Br2.£2ww.get($w).eq("N") ||
				£Br2.£2ww.get($w).eq("D")) {
			// Indicator 44 needs all four conditions, including £br2n5 above 1 and a blank £2wz
			// for this entry.
			if (£Br2.£br2d2.£br2n2.ne(£Br2.£br2d2.£br2n5) && 
				£Br2.£br2d2.£br2n5.gt(1) &&
				£Br2.£br2d1.£br2ws.ne("1") &&
				£Br2.£2wz.get($w).b()) {
				qRPJ.qIN.get(44).eval(ON);
			}
			if (£Br2.£2wh.get($w).ne("")) {
				qRPJ.qIN.get(46).eval(ON);
			}
		}
		if ((£Br2.£2ww.get($w).eq("V") ||
				£Br2.£2ww.get($w).eq("N") ||
				£Br2.£2ww.get($w).eq("E") || 
				£Br2.£2ww.get($w).eq("D")) &&
				£Br2.£2wr.get($w).ne(""))
			qRPJ.qIN.get(45).eval(ON);
		
		// s$attr is set to N when £2wh is filled, then S is moved in when £2wz is blank, in that
		// order.
		£usfl1.s$attr.clear();
		if (£Br2.£2wh.get($w).ne(""))
			£usfl1.s$attr.movel("N");
		if (£Br2.£2wz.get($w).b())
			£usfl1.s$attr.move("S");
	}
	
	public void ins_est() {
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2me.movel("GEE", true);
		£Br2.£br2dw.clear();
		// The £w2c code is built from the prefix BRI followed by uçtest.
		£Br2.£br2dw.£w2c.cat("BRI",uçtest,true);
		£Br2.£br2dw.£w2p.movel("01", true);
		£Br2.£br2ds.£br2ce.clear();
		£Br2.£br2();
		
		// A message text returned in £m2m is shown through £Dms as INFO with its file and value;
		// only when none comes back is xxmodi set to 1.
		if (£Br2.£br2dw.£m2m.ne("")) {
			£Dms.£dmsaz.movel("1", true); 
			£Dms.£dmsti.movel("INFO",true); 
			£Dms.£dmsme.movel(£Br2.£br2dw.£m2m,true);
			£Dms.£dmsfi.movel(£Br2.£br2dw.£m2f,true); 
			£Dms.£dmsva.movel(£Br2.£br2dw.£m2v,true); 
			£Dms.£dmste.clear();
			£Dms.£dmsg();
			
		} else {
			xxmodi.movel("1", true);
		}
	}
	
	public void dat_agg() {
		£G08.£08a.clear();
		$w.clear();
		$x.eval(1);
		// Scans at most 20 rows and stops at the first blank one; rows that pass the filter are
		// packed into £08a from index 1.
		while((qRPJ.qRunnable()) &&
				($x.le(20)) &&
				opz9.get($x).ne(BLANK)) {
			// With indicator 21 off, rows with a blank in column 61 are kept; with it on, rows
			// with 1 there are kept. For example, with 21 off and columns 61 of rows 1 to 3 being
			// blank, 1 and blank, £08a gets rows 1 and 3 and $w ends at 2.
			if (((qRPJ.qIN.get(21).eq(OFF) &&
				(opz9.get($x).qSubst(61,1)).eq(" ")) ||
				(qRPJ.qIN.get(21).eq(ON) &&
					opz9.get($x).qSubst(61,1).eq("1")))) {
				$w.plus(1);
				£G08.£08a.get($w).eval((QString) opz9.get($x));
			}
			$x.plus(1);
		}

		£G08.£g08fu.eval("03");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08b.clear();
		£G08.£g08();
		// F03 or F12 from the list cancels the whole update.
		if ((£G08.£g08cm.eq(£Key.£f03.byteValue())) ||
		(£G08.£g08cm.eq(£Key.£f12.byteValue()))) {
			return;
		}
		j8b.eval(1);
		// Each non-zero £08b entry is an index into £08a; the loop stops at the first zero or
		// after 20 entries.
		while(qRPJ.qRunnable() && j8b.le(20) &&
			£G08.£08b.get(j8b).ne(0)) {
			£Bre.£brefu.eval("GES");
			// Columns 62 to 71 of the chosen row give £breme, and column 72 set to C selects
			// £br2mc as the mode instead of £br2mo.
			£Bre.£breme.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(j8b)).qSubst(62,10));
			if (£G08.£08a.get((QNumeric) £G08.£08b.get(j8b)).qSubst(72,1).eq("C")) {
				£Bre.£breds.£bremo.eval((QString) £Br2.£br2ds.£br2mc);
			} else {
				£Bre.£breds.£bremo.eval((QString) £Br2.£br2ds.£br2mo);
			}
			// Mode 13 is sent as 11, so it also gets the WK code below.
			if (£Bre.£breds.£bremo.eq("13")) {
				£Bre.£breds.£bremo.eval("11");
			}
			if ((£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("12"))) {
				£Bre.£breco.eval("WK");
			} else {
				£Bre.£breco.eval("  ");
			}
			£Bre.£bresc.eval((QString) £Br2.£br2sc);
			£Bre.£bretp.eval((QString) brenti.eçtrag);
			£Bre.£brecd.eval((QString) brenti.eçcrag);
			£Bre.£breca.eval((QString) brenti.eçgrup);
			// The whole current brenti record goes with the keys copied from it just above.
			£Bre.£brere.eval(brenti);
			£Bre.£brelc.eval("W");

			£Bre.£bre();
			j8b.plus(1);
		}
	}
	
	public void ric_fun() {
		// brenti is restored from this copy after £ifcon, so whatever the call writes into it is
		// undone.
		savbre.movel(brenti, true);
		£Ifcon.£$co01.movel(brenti.eçcrag);
		£Ifcon.£$co02.movel(brenti.eçtrag);
		if (qRPJ.qIN.get(14).eq(ON) || qRPJ.qIN.get(15).eq(ON)) {
			£Dec.£decr4.movel("I");
		} else {
			£Dec.£decr4.movel("M");
		}
		£Ifcon.£ifcon();
		brenti.movel(savbre, true);
	}
	
	public void ver_man() {
		// Passes the three in/ag pairs of brenti fields to £Dar1 for display.
		£Dar1.£dar10.movel(brenti.eçusin, true);
		£Dar1.£dar11.movel(brenti.eçusag, true);
		£Dar1.£dar12.eval(brenti.eçdtin);
		£Dar1.£dar13.eval(brenti.eçdtag);
		£Dar1.£dar14.eval(brenti.eçorin);
		£Dar1.£dar15.eval(brenti.eçorag);
		£Dar1.£dar1();
	}
	
	/**
	 * Builds the list of the $sc entries loaded by sce_car, each code joined to its description by
	 * one blank. Each entry is then prefixed with an attribute from the BRENTI0F lookup before it
	 * is shown.
	 */
	public void sce_nav() {
		// sce_car fills $sce, £sce and the count $sc that bounds every loop below; an entry count
		// of zero leaves the list empty.
		sce_car();
		£G08.£g08te.clear();
		// Fill QCharacter array 08a
		£G08.£08a.clear();
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($sc)) {
			// The argument 1 puts one blank between the code and its description.
			£G08.£08a.get($s).cat((QString) $sce.get($s), 
					(QString) £sce.get($s), 1, true);
			$s.plus(1);
		}
		// Fill QCharacter array 08a
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($sc)) {
			£G08.£08a.get($s).cat((QString) $sce.get($s), 
					(QString) £sce.get($s), 1, true);
			$s.plus(1);
		}
		// The record part of the key is set once, and only the scenario part changes per entry.
		ktrag.movel(brenti.eçtrag, true);
		kcrag.movel(brenti.eçcrag, true);
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($sc)) {
			kscen.movel((QBufferedElement) $sce.get($s), true);
			kazie.movel((QBufferedElement) $sce.get($s), true);
			
			QBufferedData[] keys = { kcrag, ktrag, kazie, kscen};
			// Indicator 50 reports the chain result and picks the prefix below.
			brentir.chain(keys, qRPJ.qIN.get(50));
			
			// Prefix each entry with an attribute depending on whether the record was found
			if (qRPJ.qIN.get(50).eq(ON)) {
				// The argument 0 prepends the attribute with no blank between it and the entry.
				£G08.£08a.get($s).cat(£Atr.£atrno, 
						(QString) £G08.£08a.get($s), 0, true);
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				£G08.£08a.get($s).cat(£Atr.£atrso, 
						(QString) £G08.£08a.get($s), 0, true);
			}
			
			$s.plus(1);
		}
		// The list is shown with function 02 and method A after all entries carry their prefix.
		£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("A", true);
		£G08.£g08();
	}
	
}
