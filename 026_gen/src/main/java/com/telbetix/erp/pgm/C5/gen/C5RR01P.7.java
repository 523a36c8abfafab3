package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(length = 500)
	private RRPARM rrparm;
	@DataDef(length = 10)
	private QCharacter £mu_c5rr01p_goto;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 15)
	private QCharacter xxcod;
	@DataDef(length = 15)
	private QCharacter xxinz;
	@DataDef(length = 15)
	private QCharacter xxfin;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(length = 300)
	private QCharacter £mdvt4;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	// Splits XXCOD into a from/to range: "<x" up to x, ">x" from x, blank for all
	public void carprz() {
		// A leading "<" gives an open lower bound: XXINZ is cleared and XXFIN takes the 14
		// characters after the sign, which is all that fits in the 15-character field.
		if (xxcod.qSubst(1, 1).eq("<")) {
			xxinz.clear();
			xxfin.eval((QString) xxcod.qSubst(2, 14));
		} else if (xxcod.qSubst(1, 1).eq(">")) {
			xxinz.eval((QString) xxcod.qSubst(2, 14));
			xxfin.movel("*", true);
		} else if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxinz.movel(RPJProgramSupport.Specials.BLANKS, true);
			xxfin.movel("*", true);
		} else {
			xxinz.movel(xxcod, true);
			xxfin.movel(xxcod, true);
		}
	}

	// Converts the date in XXCOD (keeping a leading "<" or ">") from YYMD to DMYY
	public void girdat() {
		// A prefixed value holds its date in characters 2-9. The "<" or ">" must not reach the
		// converter.
		if (!xxcod.qSubst(1, 1).eq("<")
				&& !xxcod.qSubst(1, 1).eq(">")) {
			£Da8.£da8ia.movel(xxcod, true);
		} else {
			£Da8.£da8ia.eval((QString) xxcod.qSubst(2, 8));
		}
		// The date goes in as 8 characters and comes out as 10, because the two "/" separators are
		// added. A prefixed value therefore grows from 9 to 11 characters.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// XXCOD is rewritten only when indicator 35 is off after the conversion; otherwise it
		// keeps the original text.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (!xxcod.qSubst(1, 1).eq("<")
					&& !xxcod.qSubst(1, 1).eq(">")) {
				xxcod.movel(£Da8.£da8oa, true);
			} else {
				// Writing from position 2 keeps the "<" or ">" prefix in position 1.
				xxcod.qSubst(2, 10).eval((QString) £Da8.£da8oa);
			}
		}
	}

	public void £przlet() {
		// When $RISC is set, IMP2 handles the request. A non-blank goto target tells this routine
		// to stop at once.
		if ($risc.ne(" ")) {
			£mu_c5rr01p_goto.clear();
			imp2();
			if (£mu_c5rr01p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			// The screen fields are copied into £MDVT3 before the call and read back after it, so
			// any values the called program changes reach the screen.
			£mdvt3.£uwindor.movel(£ufmt1.windor);
			£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
			£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
			£mdvt3.£uwidreg.movel(£ufmt1.widreg);
			£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
			£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
			£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
			£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
			£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
			£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
			£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
			£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
			£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
			£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			u$mdvfu.eval("IN");
			£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
			// U$MDV35 is reset before every call. Only a value set during the call decides whether
			// the checks below run.
			u$mdv35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3MDV9",
					new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
					(QIndicator) qRPJ.qIN.get(35));
			£ufmt1.windor.movel(£mdvt3.£uwindor);
			£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
			£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt1.widreg.movel(£mdvt3.£uwidreg);
			£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
			£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
			£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
			£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
			£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
			£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
			£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
			£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
			£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
			£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			// CTF1 and CTF2 run only when the called program did not turn U$MDV35 on.
			if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	public void £przsav() {
		// Function "OUT" with method "DEL" is used when $IN90 is off. When $IN90 is on, the method
		// stays blank.
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		£mdvt3.£uwindor.movel(£ufmt1.windor);
		£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
		£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
		£mdvt3.£uwidreg.movel(£ufmt1.widreg);
		£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
		£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
		£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
		£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
		£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
		£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
		£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
		£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
		£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
		£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				(QIndicator) qRPJ.qIN.get(35));
		£ufmt1.windor.movel(£mdvt3.£uwindor);
		£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
		£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt1.widreg.movel(£mdvt3.£uwidreg);
		£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
		£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
		£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
		£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
		£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
		£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
		£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
		£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
		£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
		£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
		// £G00TS is set again before £G00 runs, so it holds the program value whatever the earlier
		// call left in the shared structure.
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The request is the RRPARM text followed by SQL="<trimmed query>", with the query inside
		// double quotes.
		£G00.£g00da.£g00re.eval(rrparm.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// Twenty "0" characters are written from indicator 60 onward, which covers 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// A blank £NAVAZ defaults to the program value from £PDSNP.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When the flag is "1", indicator 35 receives the result of the call. Otherwise indicator
		// 35 is forced off and the call is made without it. Either way, the call happens only when
		// QINKB is on.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ritsm() {
		// The values taken from £MUB fill only those fields the caller left empty, and only when
		// ££ATCO is not empty.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// The program name is chosen from £RITMA. When £RITMA is blank, £RITLC is appended right
		// after "B£AR10 ". When £RITMA is set, "B£AR10A" is used as is.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}
		// I35 and I36 are zeroed so that, after the call, indicators 35 and 36 show only what the
		// called program returned.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl,
						£ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
						£ritta });
		// £RITLC, £RITCO and £RITDT are cleared after every call. The next caller must set them
		// again or accept the defaults.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}
}
