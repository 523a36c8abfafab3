package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£G950")
public class Bua3G950 extends RPJProgram {

	/*
	 * Risorse di sistema
	 */
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;

	/*
	 * Globals
	 */
		
	@DataDef(length = 100)
	private P5D$DS p5d$ds;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	@DataDef(length = 100)
	private P56$DS p56$ds;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;
	@DataDef(prefix="N2:2")
	private P5EVEN0F p2even;
	
		
	@DataDef(length = 1)
	private QCharacter $$upog;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$updt;
	@DataDef(precision = 6, packed = true)
	private QDecimal $$uphr;
	@DataDef(length = 1)
	private QCharacter $$rivi;
	@DataDef(length = 50)
	private QCharacter $$mivi;
	@DataDef(length = 20)
	private QCharacter $$mivn;
	@DataDef(length = 1)
	private QCharacter $$rpre;
	@DataDef(length = 1)
	private QCharacter $g95tc;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cr;
	@DataDef(precision = 4, packed = true)
	private QDecimal $co;
	@DataDef(length = 3)
	private QCharacter $$tris;

	/**
	 * Validates the current entry. On exit $$rivi is ON if a check failed, $$mivi holds its
	 * message text and $$mivn names the field at fault. Checks run in order and the first failure
	 * returns, so reordering changes which message the caller sees.
	 */
	public void rintril() {
		$$rivi.eval(RPJProgramSupport.Specials.OFF);
		$$mivi.eval("");
		$$mivn.eval("");
		// The scan is above zero only when $g95tc is one of the characters in "01342". rintcon may
		// already set $$rivi, in which case its result stands.
		if (p56$ds.t$p56d.ne("")
				&& qRPJ.qBox("01342").qScan($g95tc).gt(Integer.valueOf(0))) {
			rintcon();
			if ($$rivi.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// Date and hour are compared separately, not as one timestamp. An earlier date with a
		// later hour does not match.
		if (qRPJ.qBox("01342").qScan($g95tc).gt(Integer.valueOf(0))
				&& p56$ds.t$p56f.ne("") && $$upog.ne("5")
				&& (($$updt.le(£g95dsi.£g95i_dt)))
				&& ($$uphr.le(£g95dsi.£g95i_hr))) {
			$$rivi.eval(RPJProgramSupport.Specials.ON);
			$$mivi.eval(txt.get(Integer.valueOf(18)));
			return;
		}
		// This check applies only when $g95tc is "5" or "6", equals $$upog, and the operation code
		// starts with WRI or CHK.
		if ($$upog.eq($g95tc)
				&& qRPJ.qBox("56").qScan($g95tc).gt(Integer.valueOf(0))
				&& (£g95dsi.£g95i_me
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("WRI") || £g95dsi.£g95i_me
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CHK"))) {
			$$rivi.eval(RPJProgramSupport.Specials.ON);
			if ($g95tc.eq("6")) {
				$$mivi.eval(txt.get(Integer.valueOf(18)));
			}
			else {
				$$mivi.eval(txt.get(Integer.valueOf(17)));
			}
			return;
		}
		// The checks on the event record and on missing codes run only when $$rpre is ON.
		if ($$rpre.eq(RPJProgramSupport.Specials.ON)) {
			if (p2even.nçstat.eq("10")
					&& qRPJ.qBox("01342").qScan($g95tc).gt(Integer.valueOf(0))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(2)));
				return;
			}
			// nçstat is compared as characters, not as a number.
			if ((p2even.nçfl12.eq($g95tc) && p2even.nçstat
					.lt("20"))
					|| (p2even.nçfl13.eq("I") && $g95tc
							.ne("5"))) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(3)));
				$$mivn.eval("W$CAUS");
				return;
			}
			// Any blank input code whose $cd counterpart is filled fails the check, as does a
			// blank £g95i_re while t$p5dc is filled. The message depends on the $g95tc group. $cd
			// is only reloaded further down, so these tests read the $cd values present on entry.
			if (qRPJ.qBox("0142").qScan($g95tc).gt(Integer.valueOf(0))
					&& ((£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc
							.ne(""))
							|| (£g95dsi.£g95i_c1.eq("") && $cd.get(
									Integer.valueOf(1)).ne(""))
							|| (£g95dsi.£g95i_c2.eq("") && $cd.get(
									Integer.valueOf(2)).ne(""))
							|| (£g95dsi.£g95i_c3.eq("") && $cd.get(
									Integer.valueOf(3)).ne(""))
							|| (£g95dsi.£g95i_c4.eq("") && $cd.get(
									Integer.valueOf(4)).ne(""))
							|| (£g95dsi.£g95i_c5.eq("") && $cd.get(
									Integer.valueOf(5)).ne("")) || (£g95dsi.£g95i_c6.eq("") && $cd
							.get(Integer.valueOf(6)).ne("")))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(4)));
				return;
			}
			if (qRPJ.qBox("3").qScan($g95tc).gt(Integer.valueOf(0))
					&& ((£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc
							.ne(""))
							|| (£g95dsi.£g95i_c1.eq("") && $cd.get(
									Integer.valueOf(1)).ne(""))
							|| (£g95dsi.£g95i_c2.eq("") && $cd.get(
									Integer.valueOf(2)).ne(""))
							|| (£g95dsi.£g95i_c3.eq("") && $cd.get(
									Integer.valueOf(3)).ne(""))
							|| (£g95dsi.£g95i_c4.eq("") && $cd.get(
									Integer.valueOf(4)).ne(""))
							|| (£g95dsi.£g95i_c5.eq("") && $cd.get(
									Integer.valueOf(5)).ne("")) || (£g95dsi.£g95i_c6.eq("") && $cd
							.get(Integer.valueOf(6)).ne("")))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(5)));
				return;
			}
			if (qRPJ.qBox("2").qScan($g95tc).gt(Integer.valueOf(0))
					&& ((£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc
							.ne(""))
							|| (£g95dsi.£g95i_c1.eq("") && $cd.get(
									Integer.valueOf(1)).ne(""))
							|| (£g95dsi.£g95i_c2.eq("") && $cd.get(
									Integer.valueOf(2)).ne(""))
							|| (£g95dsi.£g95i_c3.eq("") && $cd.get(
									Integer.valueOf(3)).ne(""))
							|| (£g95dsi.£g95i_c4.eq("") && $cd.get(
									Integer.valueOf(4)).ne(""))
							|| (£g95dsi.£g95i_c5.eq("") && $cd.get(
									Integer.valueOf(5)).ne("")) || (£g95dsi.£g95i_c6.eq("") && $cd
							.get(Integer.valueOf(6)).ne("")))) {
				$$mivn.eval("W$CAUS");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(6)));
				return;
			}
			// This is reached only when no group check above matched.
			if (£g95dsi.£g95i_re.eq("") && p5d$ds.t$p5dc.ne("")) {
				$$mivn.eval("W$DIPE");
				$$rivi.eval(RPJProgramSupport.Specials.ON);
				$$mivi.eval(txt.get(Integer.valueOf(7)));
				return;
			}
		}
		// Decodes £g95i_re against the table and parameter from p5d$ds. Indicator 35 ON after £dec
		// is treated as a failed lookup here and in every lookup below.
		if (£g95dsi.£g95i_re.ne("")) {
			£Dec.£dectp.eval(p5d$ds.t$p5dc);
			£Dec.£decpa.eval(p5d$ds.t$p5dd);
			// When the table and parameter together read "TADIP", the parameter becomes t$p5dd
			// trimmed, followed by ££b£2a.
			if (qRPJ.qBox(
					p5d$ds.t$p5dc.s()
							+ p5d$ds.t$p5dd.s()).eq("TADIP")) {
				£Dec.£decpa
						.eval(p5d$ds.t$p5dd
								.qTrim().s()
								+ £B£.b£2$ds.££b£2a.s());
			}
			£Dec.£deccd.eval(£g95dsi.£g95i_re);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$DIPE");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(8)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// The six codes are copied into $cd so that $co and $cr can pick one by position.
		this.$cd.get(Integer.valueOf(1)).eval(£g95dsi.£g95i_c1);
		this.$cd.get(Integer.valueOf(2)).eval(£g95dsi.£g95i_c2);
		this.$cd.get(Integer.valueOf(3)).eval(£g95dsi.£g95i_c3);
		this.$cd.get(Integer.valueOf(4)).eval(£g95dsi.£g95i_c4);
		this.$cd.get(Integer.valueOf(5)).eval(£g95dsi.£g95i_c5);
		this.$cd.get(Integer.valueOf(6)).eval(£g95dsi.£g95i_c6);

		// A $co of zero skips the check, and so does a blank code at that position.
		if ($co.ne(Integer.valueOf(0))
				&& this.$cd.get($co).ne("")) {
			£Dec.£dectp.eval("OR");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(this.$cd.get($co));
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(9)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$NDOC");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		if (this.$$cdmg.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(this.$$cdmg);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(10)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$CDMG");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// $cr picks the code to decode under $$tris. A zero or a blank code skips it.
		if ($cr.ne(Integer.valueOf(0))
				&& $cd.get($cr)
						.ne("")) {
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval($$tris);
			£Dec.£deccd.eval($cd.get($cr));
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(11)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$RISE");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// p5c$ds is cleared first so that a blank £g95i_ab leaves it empty, with nothing kept from
		// an earlier call.
		p5c$ds.clear();

		if (£g95dsi.£g95i_ab.ne("")) {
			£Rites.£ritst.eval("P5C");
			£Rites.£ritel.eval(£g95dsi.£g95i_ab);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(12)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$CAUS");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// This is filled only after £rites succeeded.
			p5c$ds.eval((QString) £Rites.£ritli);
		}
		if (£g95dsi.£g95i_sb.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P5B");
			£Dec.£deccd.eval(this.£g95dsi.£g95i_sb);
			£Dec.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivi.eval(txt.get(Integer.valueOf(16)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$rivi.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				$$mivn.eval("W$ATTI");
			}
			if (qRPJ.qIN.get(Integer.valueOf(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		// When t$p5kl is "1", a CHK operation with both quantities zero is rejected. Indicator 35
		// is set here as well, so the caller sees the same signal as a failed lookup.
		if (p5k$ds.t$p5kl.eq("1")
				&& £g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CHK")
				&& £g95dsi.£g95i_qb.eq(Integer.valueOf(0))
				&& £g95dsi.£g95i_qs.eq(Integer.valueOf(0))) {
			this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			$$mivi.eval(txt.get(Integer.valueOf(1)));
			$$rivi.eval(RPJProgramSupport.Specials.ON);
			$$mivn.eval("W$QT01");
			return;
		}
		return;
	}

}
