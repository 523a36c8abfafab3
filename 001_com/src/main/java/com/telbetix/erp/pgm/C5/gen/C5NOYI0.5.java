package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3C5Y £C5y;

	/* ***************
	 * File
	 * *************** */
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
	@FileDef(name = "C5NOYI0L", userOpen = true, prefix = "BW:02")
	protected transient QKSDataSet<Bua3WKXT0L> c5noyir;
	
	/* ***************
	 * Table
	 * *************** */

	@DataDef(dimension = 99, length = 4)
	private QArray<QCharacter> sk_ttvalu;
	@DataDef(dimension = 99, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_tt5yqp;
	@DataDef(dimension = 99, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_tt5yqe;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sk_ttipva;
	@DataDef(dimension = 99, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sk_ttieva;
	
	@DataDef(length = 2000)
	private ua3G25DS £g25ds;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	private C5TREG0F c5treg;
	/* ***************
	 * Variables
	 * *************** */
	
	@DataDef(length = 10)
	private QCharacter £mu_c5noyi0_goto;
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal nt_v;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççnrig;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççieva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççipvc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççievc;
	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal s£nrig;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;
	@DataDef(length = 4)
	private QCharacter $$valu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	
	
	@DataDef(length = 4)
	private QCharacter tv5yva;
	@DataDef(precision = 5, packed = true)
	private QDecimal tvnrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvieva;
	
	@DataDef(length = 4)
	private QCharacter t15yva;
	@DataDef(length = 3)
	private QCharacter t15ycf;
	@DataDef(length = 3)
	private QCharacter t15yfr;
	@DataDef(length = 30)
	private QCharacter t15ycr;
	@DataDef(precision = 8)
	private QDecimal t15ydr;
	@DataDef(precision = 8)
	private QDecimal t15ydo;
	@DataDef(length = 3)
	private QCharacter t15ypa;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ieva;
	@DataDef(length = 1)
	private QCharacter t15yeo;
	@DataDef(length = 1)
	private QCharacter t15yf2;
	@DataDef(length = 132)
	private QCharacter s£riga;
	
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	

	
	/**
	 * Handles one detail row: computes its amounts, outputs it according to indicators 21 to 24,
	 * then adds it to the running totals and the per-currency table.
	 */
	public void ri_de(){
		ççnrig.eval(1);
		ççipva.clear(); ççieva.clear();
		ççipvc.clear(); ççievc.clear();
		//Calcola importi riga dettaglio
		if (£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The unit value is £c5ypp plus £c5yap, multiplied by the quantity only if the
			// quantity is non-zero. For example 10 + 2 with quantity 3 gives 36, and with quantity
			// 0 stays 12.
			ççipva.eval(£C5y.£c5yds.£c5ypp.qPlus(£C5y.£c5yds.£c5yap));
			ççipvc.eval(£C5y.£c5yds.£c5yvp);
			if (£C5y.£c5yds.£c5yqp.ne(0)) {
				ççipva.mult( £C5y.£c5yds.£c5yqp);
				ççipvc.mult( £C5y.£c5yds.£c5yqp);
			}
			ççieva.eval(£C5y.£c5yds.£c5ype.qPlus(£C5y.£c5yds.£c5yae));
			ççievc.eval(£C5y.£c5yds.£c5yve);
			if (£C5y.£c5yds.£c5yqe.ne(0)) {
				ççieva.mult( £C5y.£c5yds.£c5yqe);
				ççievc.mult( £C5y.£c5yds.£c5yqe);
			}
		}
		// The first two characters of £c5yto go to £funt1 and the rest to £funp1.
		£Fun.£fund1.£funt1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3));
		£Fun.£fund1.£funk1.movel(£C5y.£c5yds.£c5yco, true);
		if (( qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b() ) && k$impo.i$v_dett.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The print line uses narrower fields than the working values, e.g. amounts go from 21
			// digits with 6 decimals to 11 with 2.
			s£nrig.eval(ççnrig, true);
			s£5yqp.eval(£C5y.£c5yds.£c5yqp, true);
			s£5yqe.eval(£C5y.£c5yds.£c5yqe, true);
			s£ipva.eval(ççipva, true);
			s£ieva.eval(ççieva, true);
			if ((qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b()) && k$impo.i$v_sche.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g25r1.clear();
				£g25fu.eval("COSRIG");
				£g25ds.eval(£C5y.£c5yds);
				£g25();
				// £g25 with function COSRIG fills £g25r1, which becomes the row description.
				£G18.£g18ri.eval(" . ".concat(£g25r1.s()));
			} else {
				£G18.£g18ri.eval(" . ".concat(£Atr.£atrpu.get(9).s()).concat(£C5y.£c5yds.£c5yto.qTrim().s()).concat(£Atr.£atrpu.get(9).s())
						.concat(£C5y.£c5yds.£c5yco.qTrim().s()).concat(£Atr.£atrhi.s()).concat(£C5y.£c5yds.£c5ycd.qTrim().s())
						.concat(£Atr.£atrno.s()).concat(£C5y.£c5yds.£c5ydd.qTrim().s()));
			}
			// Fixed columns from 61 onward overwrite whatever the description left there: row
			// number at 62-66, quantities at 68-79 and 81-92, amounts at 94-108 and 110-124, flag
			// pairs at 125-128.
			£G18.£g18ri.qSubst(61, 1).eval((QString) £Atr.£atrno);
			£G18.£g18ri.qSubst(62, 5).eval((QString) qRPJ.qEditc(s£nrig, "X"));
			£G18.£g18ri.qSubst(67, 1).eval((QString) £Atr.£atrno);
			£G18.£g18ri.qSubst(68, 12).eval((QString) qRPJ.qEditc(s£5yqp, "K"));
			£G18.£g18ri.qSubst(80, 1).eval((QString) £Atr.£atrhi);
			£G18.£g18ri.qSubst(81, 12).eval((QString) qRPJ.qEditc(s£5yqe, "K"));
			£G18.£g18ri.qSubst(93, 1).eval((QString) £Atr.£atrno);
			£G18.£g18ri.qSubst(94, 15).eval((QString) qRPJ.qEditc(s£ipva, "K"));
			£G18.£g18ri.qSubst(109, 1).eval((QString) £Atr.£atrhi);
			£G18.£g18ri.qSubst(110, 15).eval((QString) qRPJ.qEditc(s£ieva, "K"));
			if (£C5y.£c5yds.£c5yeo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(126, 1).eval((QString) £C5y.£c5yds.£c5yeo);
			if (£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(128, 1).eval((QString) £C5y.£c5yds.£c5yf2);
			£G18.£g18ri.qSubst(129, 1).eval((QString) £Atr.£atrno);
		}
		if ((qRPJ.qIN.get(21).b() && k$impo.i$v_dett.ne(RPJProgramSupport.Specials.BLANKS)) || (qRPJ.qIN.get(22).b() && k$impo.i$v_dett.ne(RPJProgramSupport.Specials.BLANKS)) || qRPJ.qIN.get(23).b() || k$impo.i$v_simu.ne(RPJProgramSupport.Specials.BLANKS) ||
				(qRPJ.qIN.get(24).b() && k$impo.i$t_colo.eq(RPJProgramSupport.Specials.BLANKS))) {
			if (qRPJ.qIN.get(21).b() && k$impo.i$v_dett.ne("") && k$impo.i$v_simu.eq("")) {
				s£riga.eval((QString) £G18.£g18ri); tstovf();
				qRPJ.qExcept("RIGA");
			} else if (qRPJ.qIN.get(22).b()) {
				// $$nrec numbers each written record and becomes its key, so it must grow by one
				// per write.
				$$nrec.eval($$nrec.l()+1L);
				c5noyir.get().bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
				c5noyir.get().btkey1.movel($$nrec, true);
				c5noyir.get().btcd01.eval((QString) c5treg.t5tpog);
				c5noyir.get().btcd02.eval((QString) c5treg.t5cdog);
				c5noyir.get().btlibe.eval(£C5y.£c5yds);
				c5noyir.write();
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(1, 2));
				£Fun.£fund1.£funp1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3));
				£Fun.£fund1.£funk1.movel(£C5y.£c5yds.£c5yco, true);
				£Fun.£fund2.clear();
				£Fun.£fund1.£funk1.movel($$nrec, true);
				£G18.£g18cr.clear();
				£G18.£g18();
				£mu_c5noyi0_goto.clear();
				ctr_key();
				// A non-blank £mu_c5noyi0_goto set by ctr_key ends the row here, so this row is
				// left out of every total below.
				if (£mu_c5noyi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (qRPJ.qIN.get(23).b() || (qRPJ.qIN.get(21).b() && k$impo.i$v_simu.ne(""))) {
				if (qRPJ.qIN.get(21).b() && k$impo.i$v_dett.ne("")) {
					s£riga.eval((QString) £G18.£g18ri); tstovf();
					qRPJ.qExcept("RIGA");
				}
				// Flags the C5CF600L record currently held by c5cf60r, so a record must already
				// have been read before this update.
				c5cf60r.get().bttpk1.eval("X");
				c5cf60r.get().bttpk2.eval("X");
				c5cf60r.update();
			} else if (qRPJ.qIN.get(24).b()) {
				rig_pct();
			}
		}
		// Aggiorna totali
		t15yva.eval((QString) £C5y.£c5yds.£c5yva);
		t15ycf.eval((QString) £C5y.£c5yds.£c5ycf);
		t15yfr.eval((QString) £C5y.£c5yds.£c5yfr);
		t15ycr.eval((QString) £C5y.£c5yds.£c5ycr);
		t15ydr.eval(£C5y.£c5yds.£c5ydr);
		t15ydo.eval(£C5y.£c5yds.£c5ydo);
		t15ypa.eval((QString) £C5y.£c5yds.£c5ypa);
		// £c5yva and the other descriptive fields take the last row's values. Counts, quantities
		// and amounts add up across rows.
		t1nrig.eval(t1nrig.i()+ççnrig.i());
		t15yqp.eval(t15yqp.d()+£C5y.£c5yds.£c5yqp.d());
		t15yqe.eval(t15yqe.d()+£C5y.£c5yds.£c5yqe.d());
		t1ipva.eval(t1ipva.d()+ççipva.d());
		t1ieva.eval(t1ieva.d()+ççieva.d());
		// Once set, the E and W flags stay set for every later row, since nothing here resets
		// them.
		if (£C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS)) {
			t15yeo.eval("E");
		}
		if (£C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS)) {
			t15yf2.eval("W");
		}
		// Aggiorna totali TV
		tv5yva.eval((QString) £C5y.£c5yds.£c5yva);
		tvnrig.eval(tvnrig.i()+ççnrig.i());
		tv5yqp.eval(tv5yqp.d()+£C5y.£c5yds.£c5yqp.d());
		tv5yqe.eval(tv5yqe.d()+£C5y.£c5yds.£c5yqe.d());
		tvipva.eval(tvipva.d()+ççipva.d());
		tvieva.eval(tvieva.d()+ççieva.d());
		// Aggiorna tabella totali
		$$valu.clear();
		// Rows with a blank currency are totalled under the default from £B£.
		if (£C5y.£c5yds.£c5yva.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$valu.eval((QString) £B£.b£2$ds.££b£2d);
		} else {
			$$valu.eval((QString) £C5y.£c5yds.£c5yva);
		}
		$v.eval(1);
		// Searches from slot 1. Indicator 55 is on when the currency is found, and $v then points
		// at its slot.
		sk_ttvalu.qLookup($$valu,$v,qRPJ.qIN.get(55));
		if (!qRPJ.qIN.get(55).b()) {
			// A new currency takes the next free slot. The table has 99 slots, so at most 99
			// distinct currencies can be kept.
			nt_v.eval(nt_v.i()+1);
			sk_ttvalu.get(nt_v).eval($$valu);
			sk_tt5yqp.get(nt_v).eval(£C5y.£c5yds.£c5yqp);
			sk_tt5yqe.get(nt_v).eval(£C5y.£c5yds.£c5yqe);
			sk_ttipva.get(nt_v).eval(ççipva);
			// sk_ttieva holds 17 digits with 2 decimals, so the 21,6 amount is narrowed when
			// stored.
			sk_ttieva.get(nt_v).eval(ççieva,true,true);
		} else {
			sk_tt5yqp.get($v).eval(sk_tt5yqp.get($v).d()+£C5y.£c5yds.£c5yqp.d());
			sk_tt5yqe.get($v).eval(sk_tt5yqe.get($v).d()+£C5y.£c5yds.£c5yqe.d());
			sk_ttipva.get($v).eval(sk_ttipva.get($v).d()+ççipva.d());
			sk_ttieva.get($v).eval(sk_ttieva.get($v).d()+ççieva.d(),true,true);
		}
	}
	
}
