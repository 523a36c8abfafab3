package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3FUN £Fun;

	protected transient QKSDataSet<CQLOTT1L> cqlott;

	public enum TAG {
		S1GEW2, S1GESL, G9MAIN, G9GESL, G9V, G9GEW1, S1£INC, G9GEW2, G9NOTE, S1GES1, G4MAIN, S1MAIN, S1CTF2, S1£CQC,
		GAMAIN, G1MAIN, S1SCRI
	};

	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> ç08a;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 3)
	private QCharacter w$tcic;

	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter £da836;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(length = 10)
	private QCharacter £da8cd;

	@DataDef(length = 8)
	private QCharacter £da8if;

	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 7)
	private QCharacter £da8sp;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(length = 8)
	private QCharacter £da8a2;

	@DataDef(length = 8)
	private QCharacter £da8a3;

	@DataDef(length = 8)
	private QCharacter £da8o1;

	@DataDef(length = 8)
	private QCharacter £da8o2;

	@DataDef(length = 8)
	private QCharacter £da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;

	@DataDef(length = 7)
	private QCharacter £da8rc;

	@DataDef(length = 10)
	private QCharacter £cq11f;

	@DataDef(length = 10)
	private QCharacter £cq11m;

	@DataDef(length = 15)
	private QCharacter £cq11l;

	@DataDef(length = 1)
	private QCharacter £cq11r;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 15)
	private QCharacter £3arti;

	@DataDef(length = 6)
	private QCharacter £3cfal;

	@DataDef(length = 6)
	private QCharacter £3cfac;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	public void sceci() {
		// build the list of the entries to choose from
		{
			£ritst.movel("CRJ", true);
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritrs.movel("P");
			£ritsm();
			z.eval(0);

			ç08a.clear();

			// Indicator 35 ends the loop. £ritsm is first called with mode "P" and then with "L"
			// for each following entry.
			while (qRPJ.qRunnable() && (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				verc();
				// When indicator 35 is on after verc, the entry is skipped: control goes to
				// G4MAIN, which reads the next entry.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G4MAIN);
				}
				// If £ifcqc_am is "CICLO" this check is skipped; otherwise £ifcqc can turn
				// indicator 35 on and drop the entry.
				if (£ifcqc_am.ne("CICLO")) {
					£ifcqc_fu.movel("ESCIC", true);
					£ifcqc_tc.movel(£ritel, true);
					£ifcqc_lo.movel(cqlott.get().tçloti, true);
					£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
					£ifcqc();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// z counts the kept entries and is also the row index. It holds two digits, so
					// at most 99 rows are filled, although ç08a has 500.
					z.plus(1);
					ç08a.get(z).movel(£ritel, true);
					// Each row is the code followed by one blank and the description; the code
					// stays leftmost so it can be taken back with movel.
					ç08a.get(z).cat(£ritds, 1);
				}

				qRPJ.qLabel(TAG.G4MAIN);
				£ritrs.movel("L");

				£ritsm();

			}
		}

		// several entries: let the user choose one
		if (z.gt(1)) {
			£G08.£08a.movel(ç08a, true);
			£G08.£g08fu.movel("02", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08();
			// The first element of £08b is the chosen row number; zero means nothing was chosen,
			// and the code is left blank.
			if (£G08.£08b.get(1).ne(0)) {
				z.eval(£G08.£08b.get(1));
				// Only the leftmost three characters, the code, fit into £ifcqc_tc.
				£ifcqc_tc.movel(£G08.£08a.get(z));
			} else {
				£ifcqc_tc.clear();
			}

		}
		// only one entry
		else if (z.eq(1)) {
			// With a single entry it is taken without asking the user.
			£ifcqc_tc.movel(ç08a.get(1));
		}
		// no entry: take the default
		else {
			// With no entry the default from cql$ds is used.
			£ifcqc_tc.movel(cql$ds.t$cqlc);
		}
		w$tcic.movel(£ifcqc_tc);
	}

	public void verc() {
		{
			£C£6.£c£6az.movel("3", true);
			£C£6.£c£6tc.movel("£Q1", true);
			£C£6.£c£6c1.movel(cqlott.get().tçtilo, true);
			£C£6.£c£6cp.movel("A10", true);
			£C£6.£c£6cv.movel(£ritel, true);
			£C£6.£c£6();

		}
	}

	public void lan_flu() {
		{
			£Fun.£funfu.eval("ESF");
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funme.eval("COL");
			£Fun.£fund1.£funt1.eval("LO");
			£Fun.£fund1.£funp1.eval(cqlott.get().tçtilo);
			£Fun.£fund1.£funk1.eval(cqlott.get().tçloti);
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fun02();
		}
	}

	public void £ofv() {
		// This sets the 20 indicators from 60 to 79 to off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £msgci() {
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The message file defaults to MSGBA when the caller leaves it blank.
			£msgfi.movel("MSGBA   ");
		}

		// The text is cleared first so that no text from an earlier call remains if B£GMSGCL
		// returns none.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£GMSGCL", £msgfi, £msgco, £msgte);

		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The variable part is appended after one blank.
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		// It is reset so that the next message does not repeat it.
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void £dat() {

		// Indicator 35 is off on success and on when B£DAT8 returns a code in £da8rc.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}

		// Blank, "GG" and "GA" read the input as day-first; the others read it as year-first.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}

		// This keeps only the two leading digits of £data; when they are not zero and £dat6c is
		// blank, a four-digit year is written.
		£datça.movel(£data);

		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}

		if ((£datfo.eq("GA") || £datfo.eq("AG"))) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}

		£da8in.eval(£data);
		// £dat6c is reset here, so a request for the short form applies to one call only.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");

		// When this flag is "1", indicator 37 is passed to the call and set by it; otherwise it is
		// turned off and the call runs without it.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });

		}

		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		// £data is overwritten only on success; on error it keeps the input value.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £cq11() {
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQ11", new QData[] { £cq11f, £cq11m, £cq11l, £cq11r }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CQ11", new QData[] { £cq11f, £cq11m, £cq11l, £cq11r });

		}

		// On a failed call, the name of the program is passed to B£GGP0.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£ggpnp.eval("B£CQ11  ");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	public void £cq13() {
		qRPJ.qCall("B£CQ13", new QData[] { £3arti, £3cfal, £3cfac, £3cliv, £3qlot, £3cpdc, £3lpdc, £3ropr,
				£3vapr, £3roat, £3trop, £3tcp1, £3tnc1, £3tcp2, £3tnc2 });
	}

	public void £ifesm() {
		// The program suffix defaults to "SM".
		if (££esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			££esmo.movel("SM");
		}

		// For type "8", blank values of these two fields are raised to the highest value.
		if (£esmtr.eq("8")) {
			if (£esmcm.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmcm.move(RPJProgramSupport.Specials.HIVAL);
			}
			if (£esmpr.eq(RPJProgramSupport.Specials.BLANK)) {
				£esmpr.move(RPJProgramSupport.Specials.HIVAL);
			}
		}

		if (££esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// name of the program to call
			filler009.movel("B£IFEM_");
			// The called program is named B£IFEM_ followed by the suffix in ££esmo.
			filler009.move(££esmo);

			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(filler009.s(),
						new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc },
						qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£esmtp.eval(£esmtp);
				£esmco.eval(£esmco);
				£esmem.eval(£esmem);
				£esmtr.eval(£esmtr);
				£esmda.eval(£esmda);
				£esmcm.eval(£esmcm);
				£esmpr.eval(£esmpr);
				£esmds.eval(£esmds);
				£esmrc.eval(£esmrc);
				qRPJ.qCall(filler009.s(),
						new QData[] { £esmtp, £esmco, £esmem, £esmtr, £esmda, £esmcm, £esmpr, £esmds, £esmrc });

			}

			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifesm_1.eval(1);
				// The counter starts at 1 and stops above 1, so the body runs once, calling B£GGP0
				// with the name of the failed program.
				while (qRPJ.qRunnable() && (£mu_£ifesm_1.le(1))) {
					£ggpnp.eval(filler009);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifesm_1.plus(1);

				}
			}
		}
	}
}
