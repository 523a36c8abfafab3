package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F15=Legenda", "F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;

	private QIndicator rot$pri;
	
	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valimp;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valrit;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valpag;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valprv;

	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;

	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkpo;

	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkmx;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $rkey;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $skey;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5nac4l_goto;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 30)
	private QCharacter strval;

	@DataDef(length = 30)
	private QCharacter strva1;

	
	@DataDef(length = 30)
	private QCharacter strva2;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impimp;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal imprit;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal imppag;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impprv;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 2)
	private QCharacter rot$md;

	@DataDef(length = 2)
	private QCharacter rot$mt;

	@DataDef(length = 35)
	private QCharacter uç51az;

	@DataDef(length = 70)
	private QCharacter ç18i00;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(length = 1)
	private QCharacter u$utdt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	
	// Walks the key levels from the innermost outward: on a key change writes the subtotal
	// line and rolls the level's totals up into the next outer level.
	public void rot$00() {
		$b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $b.le(u$nkmx)) {
			// Maps the loop counter to a level in reverse. With u$nkmx = 3, $b = 1, 2, 3 gives $a
			// = 3, 2, 1. Level $a's running totals sit at index $a + 1 of the val arrays, which
			// are one entry larger than the key arrays.
			$a.eval(Integer.valueOf(u$nkmx.i() - $b.i() + 1));
			if (((QCharacter) $rkey.get($a)).ne((QString) $skey.get($a))) {
				// Characters 26–27 of the level's code decide whether the level gets a subtotal
				// line. If the first of them is blank, the line is skipped, but the totals still
				// roll up below.
				rot$mt.eval((QString) ((QCharacter) uçcodç.get($a)).qSubst(Integer.valueOf(26), Integer.valueOf(2)));
				if (rot$mt.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(" ")) {
					rot$to();
					xg18ri.movel(£G18.£g18ri, true);
					// Indicator 71 selects the amount set. When it is off, the line shows valimp
					// and valrit. When it is on, it shows valpag, valrit and valprv.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF))
						impimp.eval((QNumeric) valimp.get(Integer.valueOf($a.i() + 1)), true);
					imprit.eval((QNumeric) valrit.get(Integer.valueOf($a.i() + 1)), true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						imppag.eval((QNumeric) valpag.get(Integer.valueOf($a.i() + 1)), true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON))
						impprv.eval((QNumeric) valprv.get(Integer.valueOf($a.i() + 1)), true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
					// A withholding amount below 1 sets indicator 99. The line then keeps the row
					// as copied from £g18ri, with none of the amounts filled in.
					if (imprit.lt(Integer.valueOf(1)))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
					// Drops positions 2–3 and shifts positions 4–132 left by two. For example,
					// "AxyBC…" becomes "ABC…". The amount offsets below apply to this shifted
					// layout.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
						xg18ri.eval(new StringBuilder(String.valueOf(xg18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1))
								.s())).append(xg18ri.qSubst(Integer.valueOf(4), Integer.valueOf(129)).s()).toString());
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strval.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(impimp, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strva1.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(imprit, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(39), Integer.valueOf(20)).eval(strval);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(60), Integer.valueOf(20)).eval(strva1);
					} else {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strval.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(imppag, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strva1.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(imprit, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							strva2.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s()))
									.append(qRPJ.qEditc(impprv, "M").s()).toString());
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(64), Integer.valueOf(20)).eval(strval);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(80), Integer.valueOf(20)).eval(strva1);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(96), Integer.valueOf(20)).eval(strva2);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
							xg18ri.qSubst(Integer.valueOf(112), Integer.valueOf(1))
									.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(" ").toString());
					}
					// A group counting one row or none gets no subtotal line unless the i$lide
					// test holds. The count check also suppresses the empty levels seen on the
					// first key break.
					if (((QDecimal) valnum.get(Integer.valueOf($a.i() + 1))).gt(Integer.valueOf(1))
							|| k$impo.i$lide.ne("")) {
						// The field is cleared first, so any value it holds afterwards comes from
						// wrig18.
						£mu_c5nac4l_goto.clear();
						wrig18();
						// Returns before the rollup. This level keeps its totals at $a + 1, and
						// the outer levels are not examined on this call.
						if (£mu_c5nac4l_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
				}
				((QDecimal) valimp.get($a)).eval(Double.valueOf(((QDecimal) valimp.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valimp.get($a)).d()));
				((QDecimal) valrit.get($a)).eval(Double.valueOf(((QDecimal) valrit.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valrit.get($a)).d()));
				((QDecimal) valpag.get($a)).eval(Double.valueOf(((QDecimal) valpag.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valpag.get($a)).d()));
				((QDecimal) valprv.get($a)).eval(Double.valueOf(((QDecimal) valprv.get(Integer.valueOf($a.i() + 1))).d()
						+ ((QDecimal) valprv.get($a)).d()));
				((QDecimal) valnum.get($a)).eval(Integer.valueOf(((QDecimal) valnum.get(Integer.valueOf($a.i() + 1))).i()
						+ ((QDecimal) valnum.get($a)).i()));
				((QDecimal) valimp.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valrit.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valpag.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valprv.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
				((QDecimal) valnum.get(Integer.valueOf($a.i() + 1))).eval(Integer.valueOf(0));
			}
			// Advances the counter even when the key has not changed, so every level is compared
			// on each call.
			$b.plus(Integer.valueOf(1));
		}
	}

	// Initializes the key levels and sets up the list header and modes for the G18 module.
	public void rot$in() {
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		rot$md.clear();
		rot$mt.clear();
		// Every level starts at high values, so the first record's keys compare as a change on
		// every level in rot$00.
		$skey.movea(RPJProgramSupport.Specials.HIVAL);
		rot$pri.movel(RPJProgramSupport.Specials.ON);
		uçfunz.eval("INT");
		// The INT call fills sch with the header lines that are copied into £18i below.
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		£Dec.£deccd.movel(£mu_£c5pds_1.u$51az, true);
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dec();
		// The description is taken only when indicator 35 is off after £dec. Otherwise uç51az
		// keeps its previous content.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			uç51az.movel(£Dec.£decde, true);
		}
		ç18i00.cat(£mu_£c5pds_1.u$51az, uç51az, Integer.valueOf(1), true);
		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval((QString) sch.get(Integer.valueOf(1)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval((QString) sch.get(Integer.valueOf(1)));
		ç18i01.movel((QBufferedElement) sch.get(Integer.valueOf(1)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(2))).eval((QString) sch.get(Integer.valueOf(2)));
		ç18i02.movel((QBufferedElement) sch.get(Integer.valueOf(2)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(3))).eval((QString) sch.get(Integer.valueOf(3)));
		((QCharacter) £G18.£18i.get(Integer.valueOf(4))).eval(
				new StringBuilder(String.valueOf(((QCharacter) sch.get(Integer.valueOf(4)))
						.qSubst(Integer.valueOf(1), Integer.valueOf(66)).s()))
				.append(((QCharacter) sch.get(Integer.valueOf(5))).qSubst(Integer.valueOf(1), Integer.valueOf(66)).s())
				.toString());
		((QCharacter) £G18.£18i.get(Integer.valueOf(5))).eval(
				new StringBuilder(String.valueOf(((QCharacter) sch.get(Integer.valueOf(6)))
						.qSubst(Integer.valueOf(1), Integer.valueOf(66)).s()))
				.append(((QCharacter) sch.get(Integer.valueOf(7))).qSubst(Integer.valueOf(1), Integer.valueOf(66)).s())
				.toString());
		rot$insp();
		£G18.£g18fu.movel("INZ", true);
		// Indicator 22 takes precedence over 27. If neither is on, £g18me is left as it was.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).b()) {
			£G18.£g18me.clear();
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).b()) {
			£G18.£g18me.movel("PDF", true);
		}
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		// Builds £g18mo one character at a time: position 1 is E or C, position 2 is P, position 5
		// is L, and position 9 is 1 or 2. Every other position stays blank from the clear.
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("E");
		} else {
			£G18.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("C");
		}
		// The P flag is set only when u$nkpo is at most 10.
		if (u$nkpo.le(Integer.valueOf(10))) {
			£G18.£g18mo.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("P");
		}
		£G18.£g18mo.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("L");
		// The values are exchanged: 1 sets 2 and 2 sets 1. Any other value leaves position 9
		// blank.
		if (u$utdt.eq("1")) {
			£G18.£g18mo.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eval("2");
		} else if (u$utdt.eq("2")) {
			£G18.£g18mo.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eval("1");
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		// Entry 2 of the key list, which is initialized from the F13 text, gets £atrin at position
		// 41 and £atrno appended after trimming trailing blanks.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k.get(Integer.valueOf(2)))
					.qSubst(Integer.valueOf(41), Integer.valueOf(1)).eval((QString) £Atr.£atrin);
			((QCharacter) £G18.£18k.get(Integer.valueOf(2))).eval(
					new StringBuilder(String.valueOf(((QCharacter) £G18.£18k.get(Integer.valueOf(2))).qTrimr().s()))
					.append(£Atr.£atrno.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).b() || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).b()) {
			£G18.£g18();
		}
		// Indicator 21 is tested twice. Because £g18ri is cleared before the RIGA output, that
		// output sees an empty row.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18ri.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept(
					"RIGA");
		}
		// Cleared at the end, so the position-9 setting depends only on u$utdt as it stands when
		// rot$in is entered.
		u$utdt.clear();
	}


}
