package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOYI0")
public class C5NOYI0 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3PCT £Pct;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DA8 £Da8;

	private C5TREG0F c5treg;

	@DataDef(length=10)private QCharacter £mu_c5noyi0_goto;
	@DataDef(length=35)private QCharacter s£cdog;
	@DataDef(precision=5, packed=true)private QDecimal s£nrig;
	@DataDef(precision=9, scale=3, packed=true)private QDecimal s£5yqp;
	@DataDef(precision=9, scale=3, packed=true)private QDecimal s£5yqe;
	@DataDef(precision=11, scale=2, packed=true)private QDecimal s£ipva;
	@DataDef(precision=11, scale=2, packed=true)private QDecimal s£ieva;
	@DataDef(length=12)private QCharacter s£5ycf;
	@DataDef(length=17)private QCharacter s£5yva;
	@DataDef(length=200)private K$IMPO k$impo;
	@DataDef(length=8)private QCharacter s£5ydr;
	@DataDef(length=8)private QCharacter s£5ydo;

	@DataDef(length=4)private QCharacter tv5yva;
	@DataDef(precision=5, packed=true)private QDecimal tvnrig;
	@DataDef(precision=11, scale=3, packed=true)private QDecimal tv5yqp;
	@DataDef(precision=11, scale=3, packed=true)private QDecimal tv5yqe;
	@DataDef(precision=21, scale=6, packed=true)private QDecimal tvipva;
	@DataDef(precision=21, scale=6, packed=true)private QDecimal tvieva;

	@DataDef(length=4)private QCharacter t15yva;
	@DataDef(length=3)private QCharacter t15ycf;
	@DataDef(length=3)private QCharacter t15yfr;
	@DataDef(length=30)private QCharacter t15ycr;
	@DataDef(precision=8)private QDecimal t15ydr;
	@DataDef(precision=8)private QDecimal t15ydo;
	@DataDef(length=3)private QCharacter t15ypa;
	@DataDef(precision=5, packed=true)private QDecimal t1nrig;
	@DataDef(precision=11, scale=3, packed=true)private QDecimal t15yqp;
	@DataDef(precision=11, scale=3, packed=true)private QDecimal t15yqe;
	@DataDef(precision=21, scale=6, packed=true)private QDecimal t1ipva;
	@DataDef(precision=21, scale=6, packed=true)private QDecimal t1ieva;
	@DataDef(length=1)private QCharacter t15yeo;
	@DataDef(length=1)private QCharacter t15yf2;
	@DataDef(length=1)private QCharacter ççat01;
	@DataDef(length=1)private QCharacter ççat02;
	@DataDef(length=1)private QCharacter ççat03;
	@DataDef(length=132)private QCharacter s£riga;

	public void to_l1() {
		
		// && binds tighter than ||, so indicator 24 needs i$t_colo equal to "2", while 21 or 22
		// need nothing else. Line 174 repeats this test, so both must change together.
		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b() || ((QIndicator) qRPJ.qIN.get(24)).b() && k$impo.i$t_colo.eq("2")) {
			// Decode code via table TA
			s£5ycf.clear();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C5Y"+c5treg.t5azie.s());
			£Dec.£deccd.eval(t15ycf);
			£Dec.£dec();
			// With indicator 35 on after £dec, s£5ycf stays blank from the clear above.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				s£5ycf.eval((QString) £Dec.£decde);
			}
			// Convert dates from *YYMD to *DMY
			s£5ydr.clear();
			£Da8.£da8in.eval(t15ydr);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// A non-blank return code leaves the date blank rather than unconverted.
			if (£Da8.£da8rc.eq(BLANKS)) {
				s£5ydr.eval((QString) £Da8.£da8oa);
			}
			s£5ydo.clear();
			£Da8.£da8in.eval(t15ydo);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(BLANKS)) {
				s£5ydo.eval((QString) £Da8.£da8oa);
			}
			
		}

		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b()) {
			// The targets are narrower than the totals (11,2 against 21,6; 9,3 against 11,3), so
			// values are fitted to the display fields here.
			s£nrig.eval(t1nrig, true);
			s£5yqp.eval(t15yqp, true);
			s£5yqe.eval(t15yqe, true);
			s£ipva.eval(t1ipva, true);
			s£ieva.eval(t1ieva, true);
			// Attributes are set only under indicator 22. Under 21 the ççat fields keep whatever
			// an earlier call left in them.
			if (((QIndicator) qRPJ.qIN.get(22)).b()) {
				if (k$impo.i$v_dett.ne(BLANKS)) {
					ççat01.eval((QString) £Atr.£atrpu.get(8));
					ççat02.eval(BLANKS);
					ççat03.eval(BLANKS);
				} else {
					ççat01.eval((QString) £Atr.£atrno);
					ççat02.eval((QString) £Atr.£atrhi);
					ççat03.eval((QString) £Atr.£atrno);
				}
			}
			
			// The free text is built first, and the fixed columns below overwrite from position 61
			// on. Text longer than 60 characters is cut there.
			£G18.£g18ri.eval(ççat01.s()+
					t15yva.s()+
					ççat01.s()+
					t15ycf.s()+
					ççat03.s()+
					s£5ycf.s()+
					ççat02.s()+
					t15yfr.s()+
					" "+
					t15ycr.s()+
					" "+
					s£5ydr.s()+
					" "+
					s£5ydo.s()
				);
			// Fixed columns: attribute byte followed by the edited value
			£G18.£g18ri.qSubst(61, 1).eval(ççat03);
			// Each value follows its attribute byte, e.g. 68 + 12 = 80 is the next attribute.
			// Widths must match the edited lengths, or the neighbouring column is overwritten.
			£G18.£g18ri.qSubst(62, 5).eval((QString) qRPJ.qEditc(s£nrig,"X"));
			£G18.£g18ri.qSubst(67, 1).eval(ççat03);
			£G18.£g18ri.qSubst(68, 12).eval((QString) qRPJ.qEditc(s£5yqp,"K"));
			£G18.£g18ri.qSubst(80, 1).eval(ççat02);
			£G18.£g18ri.qSubst(81, 12).eval((QString) qRPJ.qEditc(s£5yqe,"K"));
			£G18.£g18ri.qSubst(93, 1).eval(ççat03);
			£G18.£g18ri.qSubst(94, 15).eval((QString) qRPJ.qEditc(s£ipva,"K"));
			£G18.£g18ri.qSubst(109, 1).eval(ççat02);
			£G18.£g18ri.qSubst(110, 15).eval((QString) qRPJ.qEditc(s£ieva,"K"));
			if (t15yeo.eq(BLANKS)) {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(125, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(126, 1).eval(t15yeo);
			if (t15yf2.eq(BLANKS)) {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(127, 1).eval((QString) £Atr.£atrpu.get(1));
			}
			£G18.£g18ri.qSubst(128, 1).eval(t15yf2);
			// Position 129 closes the last highlighted flag column.
			£G18.£g18ri.qSubst(129, 1).eval((QString) £Atr.£atrno);
		}

		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b() || ((QIndicator) qRPJ.qIN.get(24)).b() && k$impo.i$t_colo.eq("2"))  {
			if (((QIndicator) qRPJ.qIN.get(21)).b()) {
				s£riga.eval((QString) £G18.£g18ri);
				tstovf();
				qRPJ.qExcept("RIGA");
			} else if (((QIndicator) qRPJ.qIN.get(22)).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				// The flag is cleared first so a value left by an earlier call cannot force the
				// return.
				£mu_c5noyi0_goto.clear();
				ctr_key();
				// A non-blank flag after ctr_key ends the routine at once.
				if (£mu_c5noyi0_goto.ne(BLANK)) {
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(23)).b()) {
				;

			} else if (((QIndicator) qRPJ.qIN.get(24)).b()) {
				£Pct.£pctfu.movel("SRI", true);
				£Pct.£pctme.movel("FOE", true);
				// Both parameter lists are cleared so entries from an earlier row do not leak into
				// this one. Entries 1 to 9 are character, 10 to 13 decimal.
				£Pct.£pc1.clear();
				£Pct.£pc2.clear();
				((QCharacter) £Pct.£pc1.get(1)).eval((QString) c5treg.t5cdog);
				((QCharacter) £Pct.£pc1.get(2)).eval(s£cdog);
				((QCharacter) £Pct.£pc1.get(3)).eval(t15yva);
				((QCharacter) £Pct.£pc1.get(4)).eval(t15ycf);
				((QCharacter) £Pct.£pc1.get(5)).eval(t15yfr);
				((QCharacter) £Pct.£pc1.get(6)).eval(t15ycr);
				((QCharacter) £Pct.£pc1.get(7)).eval(s£5ydr);
				((QCharacter) £Pct.£pc1.get(8)).eval(s£5ydo);
				((QCharacter) £Pct.£pc1.get(9)).eval(t15ypa);
				((QDecimal) £Pct.£pc2.get(10)).eval(t15yqp);
				((QDecimal) £Pct.£pc2.get(11)).eval(t15yqe);
				((QDecimal) £Pct.£pc2.get(12)).eval(t1ipva);
				((QDecimal) £Pct.£pc2.get(13)).eval(t1ieva);
				£Pct.£pct();
			}

		}
	}

	public void to_lv() {

		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b()) {
			// Decode currency via table VAL, default currency when blank
			s£5yva.clear();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("VAL");
			if (tv5yva.eq(BLANKS)) {
				£Dec.£deccd.eval((QString) £B£.b£2$ds.££b£2d);
			} else {
				£Dec.£deccd.eval(tv5yva);
			}
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				s£5yva.eval((QString) £Dec.£decde);
			}
			s£nrig.eval(tvnrig, true);
			s£5yqp.eval(tv5yqp, true);
			s£5yqe.eval(tv5yqe, true);
			s£ipva.eval(tvipva, true);
			s£ieva.eval(tvieva, true);
			
			// This row carries no attribute bytes in the value columns. Positions 61, 67, 80, 93
			// and 109 keep whatever the text placed there.
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(2)).s()
					+((QCharacter) sk_txt.get(7)).qTrim().s()+
					" "+
					tv5yva.qTrim().s()+
					" "+
					s£5yva.s()
					);
			// The row count is edited with "K" here but with "X" in the detail row.
			£G18.£g18ri.qSubst(62, 5).eval((QString) qRPJ.qEditc(s£nrig,"K"));
			£G18.£g18ri.qSubst(68, 12).eval((QString) qRPJ.qEditc(s£5yqp,"K"));
			£G18.£g18ri.qSubst(81, 12).eval((QString) qRPJ.qEditc(s£5yqe,"K"));
			£G18.£g18ri.qSubst(94, 15).eval((QString) qRPJ.qEditc(s£ipva,"K"));
			£G18.£g18ri.qSubst(110, 15).eval((QString) qRPJ.qEditc(s£ieva,"K"));

		}
		if (((QIndicator) qRPJ.qIN.get(21)).b() || ((QIndicator) qRPJ.qIN.get(22)).b()) {
			if (((QIndicator) qRPJ.qIN.get(21)).b()) {
				s£riga.eval((QString) £G18.£g18ri);
				tstovf();
				qRPJ.qExcept("RIGA");
			} else if (((QIndicator) qRPJ.qIN.get(22)).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				£mu_c5noyi0_goto.clear();
				ctr_key();
				if (£mu_c5noyi0_goto.ne(BLANK)) {
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(23)).b()) {
				;
			}
		}

	}

	public void to_l2() {

		// cos_reg runs only with indicator 22 off, when 23 is on, or when 21 is on and i$v_simu is
		// not blank.
		if (((QIndicator) qRPJ.qIN.get(22)).b()) {
		} else if (((QIndicator) qRPJ.qIN.get(23)).b()
				|| ((QIndicator) qRPJ.qIN.get(21)).b() && k$impo.i$v_simu.ne(" ")) {
			cos_reg();
		} else if (((QIndicator) qRPJ.qIN.get(24)).b()) {
		}

		if (((QIndicator) qRPJ.qIN.get(21)).b()) {
			// Under indicator 21 a blank line is printed after the group.
			s£riga.eval(BLANKS);
			tstovf();
			qRPJ.qExcept("RIGA");
		} else if (((QIndicator) qRPJ.qIN.get(22)).b()) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);
			// £g18ri is blanked so WRI writes an empty row instead of repeating the last one
			// built.
			£G18.£g18ri.eval(BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18();

			£mu_c5noyi0_goto.clear();
			ctr_key();
			if (£mu_c5noyi0_goto.ne(BLANK)) {
				return;
			}
		} else if (((QIndicator) qRPJ.qIN.get(23)).b()) {
			;
		} else if (((QIndicator) qRPJ.qIN.get(24)).b()) {
			;

		}

	}

}
