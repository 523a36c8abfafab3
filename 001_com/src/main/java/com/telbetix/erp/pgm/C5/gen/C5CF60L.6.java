package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Reading and totalling routine for the work file; inidicators 91 and 43 pick which variant runs
 * and which totals are kept between calls.
 */
@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3C5Y £C5y;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_nc;

	@DataDef(dimension = 999, length = 23)
	private QArray<QCharacter> s2_ccon;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s2_icon;

	private DSCF0L dscf0l;

	@Overlay(name = "£mdvto")
	private MultiUseDataStruct multiUse1;

	private Bua3WKXT0F c5cf70;

	@DataDef(length = 160)
	private Ouc7DS_1 oçds_1;

	@DataDef(length = 160)
	private Ouc7DS_2 oçds_2;

	@DataDef(dimension = 9999, length = 160)
	private QArray<QCharacter> oxds;

	@DataDef(dimension = 999, length = 160)
	private QArray<QCharacter> oeds;

	@DataDef(dimension = 100, length = 160)
	private QArray<QCharacter> o$ds;
	
	@DataDef(length = 1)
	private QCharacter xxdett;
	@DataDef(length = 128)
	private RXRIGA rxriga;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xçimva;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttieva;
	@DataDef(length = 1)
	private QCharacter tt5yeo;
	@DataDef(length = 1)
	private QCharacter tternc;
	@DataDef(length = 1)
	private QCharacter tterci;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toieva;
	@DataDef(length = 5)
	private QCharacter w_y$5yci;
	@DataDef(length = 15)
	private QCharacter w_y$5ycc;
	@DataDef(length = 12)
	private QCharacter w_y$5yt1;
	@DataDef(length = 15)
	private QCharacter w_y$5yc1;
	@DataDef(length = 12)
	private QCharacter w_y$5yt2;
	@DataDef(length = 15)
	private QCharacter w_y$5yc2;
	@DataDef(length = 12)
	private QCharacter w_y$5yt3;
	@DataDef(length = 15)
	private QCharacter w_y$5yc3;
	@DataDef(length = 12)
	private QCharacter w_y$5yt4;
	@DataDef(length = 15)
	private QCharacter w_y$5yc4;
	@DataDef(length = 12)
	private QCharacter w_y$5yt5;
	@DataDef(length = 15)
	private QCharacter w_y$5yc5;
	@DataDef(length = 12)
	private QCharacter w_y$5yt6;
	@DataDef(length = 15)
	private QCharacter w_y$5yc6;
	@DataDef(precision = 5, packed = true)
	private QDecimal n2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;

	@DataDef(length = 15)
	private QCharacter xxva02;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	
	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(length = 100)
	private QCharacter olkey1;
	
	@DataDef(length = 3)
	private QCharacter oc5ycf;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 10)
	private QCharacter £g25fi;
	
	
	public void ini_car() {
		// Indicator 43 on skips the heading row and goes straight to resetting the totals.
		if (!qRPJ.qIN.get(43).b()) {
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			// The signed amount starts from xçimva, while the quantity and value sums start from
			// zero.
			s£ieva.eval(xçimva, true);
			rxriga.clear();
			
			// The heading text depends on the method code and on indicator 91. Attribute 2 is used
			// when 91 is on and attribute 3 when it is off, and each method has its own pair of
			// texts.
			if (p$meto.eq("V1") || p$meto.eq("V3")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(27).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(28).qTrim().s());
			} else if (p$meto.eq("V2")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(42).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(43).qTrim().s());
			} else if (p$meto.eq("R1")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(33).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(34).qTrim().s());
			} else if (p$meto.eq("R2")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(44).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(45).qTrim().s());
			} else if (p$meto.eq("B1")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(35).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(36).qTrim().s());
			} else if (p$meto.eq("B2")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(46).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(47).qTrim().s());
			} else {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(11).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(12).qTrim().s());
			}

			if (qRPJ.qIN.get(91).b()) {
				ctr_dec();
				rxriga.rxva02.eval(xxva02);
			}

			// The heading row is written through £G18 before ctr_key runs, so it always comes
			// first.
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);	
			çg18();

			gotoTarget.clear();
			ctr_key();
			// A non-blank gotoTarget means the called routine asked to leave, so nothing after it
			// may run.
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}

		tt5yqp.clear();
		tt5yqe.clear();
		ttipva.clear();
		ttieva.clear();
		// The counters, tables and breakdown fields are reset only when 91 is on. With 91 off they
		// keep their values across calls.
		if (qRPJ.qIN.get(91).b()) {
			tt5yeo.clear();
			tternc.clear();
			tterci.clear();
			sk_nc.clear();
			nr.clear();
		}
		to5yqp.clear();
		to5yqe.clear();
		toipva.clear();
		toieva.clear();
		// HIVAL compares unequal to any real code, so the first record always counts as a change.
		oc5ycf.eval(Specials.HIVAL);
		if (qRPJ.qIN.get(91).b()) {
			w_y$5yci.clear();
			w_y$5ycc.clear();
			w_y$5yt1.clear();
			w_y$5yc1.clear();
			w_y$5yt2.clear();
			w_y$5yc2.clear();
			w_y$5yt3.clear();
			w_y$5yc3.clear();
			w_y$5yt4.clear();
			w_y$5yc4.clear();
			w_y$5yt5.clear();
			w_y$5yc5.clear();
			w_y$5yt6.clear();
			w_y$5yc6.clear();
		}
		
		if (p$funz.eq("GES_CON") || p$funz.eq("GES_EXT")) {
			if (qRPJ.qIN.get(91).b()) {
				s2_ccon.clear();
				s2_icon.clear();
				n2.clear();
			}
		}

		if (!qRPJ.qIN.get(91).b())
			if (multiUse1.w$sche.ne(" ") && multiUse1.w$schs.ne(" ")) {
				£g25fu.eval("COSTES");
				£g25fi.eval("C5CF600F");
				£g25sc.eval(multiUse1.w$sche);
				£g25ln.eval(132);
				£g25();
			}

	}

	public void car1_g18() {
		qRPJ.qIN.get(99).eval(Specials.OFF);
		£C5y.£c5yds.clear();
		// HIVAL makes the first record always differ from olkey1, so a key break opens the first
		// group.
		olkey1.eval(Specials.HIVAL);
		if (qRPJ.qIN.get(91).eq(Specials.ON))
			ktpk1.eval("X");
		if (qRPJ.qIN.get(91).eq(Specials.OFF))
			ktpk1.eval(Specials.BLANKS);
		xxdett.clear();
		// Detail mode forces a break on every record. Value "2" does this only when 91 is on.
		if (multiUse1.w$dett.eq("1"))
			xxdett.eval("1");
		else if (multiUse1.w$dett.eq("2"))
			if (qRPJ.qIN.get(91).b())
				xxdett.eval("1");
		// When an order is requested, the sorted index is built before reading starts.
		if (multiUse1.w$ordi.ne(""))
			car_ord();

		// Setup pointer
		sl_c1();

		loopCount1.eval(1);

		while (qRPJ.qRunnable()) {
			re_c1();

			// Indicator 50 on means no more records.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);

			// Leaving this block skips the record and goes on with the next one
			nextRecord: {
					// With 91 off and the w$5yf2 filter set, records whose £c5yf2 is filled are
					// skipped.
					if (!qRPJ.qIN.get(91).b())
						if (multiUse1.w$5yf2.ne(Specials.BLANKS))
							if (£C5y.£c5yds.£c5yf2.ne(Specials.BLANKS))
								break nextRecord;

					if (qRPJ.qIN.get(90).b())
						if (!qRPJ.qIN.get(91).b()) {
							cp_or();

							if (x$mess.eq("ITER"))
								break nextRecord;
						}

					if (c5cf70.btkey1.ne(olkey1) || xxdett.ne(" ")) {
						// Indicator 99 means a group is open, so its totals are closed before the
						// next group starts and again after the loop.
						if (qRPJ.qIN.get(99).eq(Specials.ON)) {
							gotoTarget.clear();
							to_kk();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
						
						ro_kk();
						olkey1.eval((QString) c5cf70.btkey1);
					}

					de_or();

					// This is set only after a record has been handled, so skipped records never
					// open a group.
					qRPJ.qIN.get(99).eval(Specials.ON);
			}

			loopCount1.plus(1);
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			gotoTarget.clear();
			to_kk();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}

		tt_fi();

		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	public void car_ord() {
		// The tables are pre-filled with HIVAL so that unused slots sort after the real entries.
		oxds.movel(Specials.HIVAL, true);
		oeds.movel(Specials.HIVAL, true);
		o$ds.movel(Specials.HIVAL, true);
		$or.clear();

		sl_k0();
		orderLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			re_k0();

			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);

			// Order 1 sorts by £c5ydo, then type, code, key and record number. Order 2 uses the
			// £c5ydr, £c5yfr and £c5ycr fields instead. Any other value adds no entries.
			if (multiUse1.w$ordi.eq("1")) {
				oçds_1.clear();
				oçds_1.oçdat_1.eval(£C5y.£c5yds.£c5ydo);
				oçds_1.oçtpo_1.movel(£C5y.£c5yds.£c5yto, true);
				oçds_1.oçcod_1.movel(£C5y.£c5yds.£c5yco, true);
				oçds_1.oçkey_1.movel(c5cf70.btkey1, true);
				oçds_1.oçnre_1.eval(dscf0l.ççnr0l);
				$or.plus(1);
				oxds.get($or).movel(oçds_1, true);
			} else if (multiUse1.w$ordi.eq("2")) {
				oçds_2.clear();
				oçds_2.oçdat_2.eval(£C5y.£c5yds.£c5ydr);
				oçds_2.oçtpo_2.movel(£C5y.£c5yds.£c5yfr, true);
				oçds_2.oçcod_2.movel(£C5y.£c5yds.£c5ycr, true);
				oçds_2.oçkey_2.movel(c5cf70.btkey1, true);
				oçds_2.oçnre_2.eval(dscf0l.ççnr0l);
				$or.plus(1);
				oxds.get($or).movel(oçds_2, true);
			}

			orderLoopCount.plus(1);
		}

		// The smallest table that holds all entries is sorted, and xo records which one it was.
		// For example, 250 entries go to oeds with xo = 2.
		if ($or.le(100)) {
			xo.eval(1);
			o$ds.movea(oxds, true);
			o$ds.sorta();
		} else if ($or.le(999)) {
			xo.eval(2);
			oeds.movea(oxds, true);
			oeds.sorta();
		} else {
			xo.eval(3);
			oxds.sorta();
		}
	}
	
	public void sl_c1() {
		if (multiUse1.w$ordi.eq("")) { 
			sl_k0();
		} else {
			// With an order requested, the file is not positioned here. Only $o is reset.
			$o.clear();
		}
	}
    
}
