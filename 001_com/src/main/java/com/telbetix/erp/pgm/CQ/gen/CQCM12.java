package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQCM12: subroutines that call helper programs through qRPJ and keep results in fields
 * and numbered indicators, with display file cqcm120v opened only on request.
 */
@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;
	/**
	 * Holds this program's name, passed as the object code in both £iniztr translations.
	 */
	@DataDef(length = 10, value = "CQCM12    ")
	private QCharacter £u13mb;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	private DSCCOL dsccol;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 15)
	private QCharacter £rimar;
	@DataDef(length = 6)
	private QCharacter £rimcl;
	@DataDef(length = 6)
	private QCharacter £rimco;
	@DataDef(length = 35)
	private QCharacter £rimds;
	@DataDef(length = 9)
	private QCharacter ££prog;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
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
	@DataDef(length = 15)
	private QCharacter £cqcca;
	@DataDef(length = 6)
	private QCharacter £cqccb;
	@DataDef(length = 6)
	private QCharacter £cqccc;
	@DataDef(length = 2)
	private QCharacter £cqccd;
	@DataDef(length = 1)
	private QCharacter £cqcce;
	@DataDef(length = 15)
	private QCharacter £cqccf;
	@DataDef(length = 6)
	private QCharacter £cqccg;
	@DataDef(length = 1)
	private QCharacter £cqcch;
	@DataDef(length = 2)
	private QCharacter £cqcci;
	@DataDef(length = 15)
	private QCharacter £cqccl;
	/**
	 * Loop counter for £cqcc only; the loop stops once it passes 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cqccCounter;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// -------------------------------------------------------------------------------------
	// indicators
	// -------------------------------------------------------------------------------------

	public void £ofv() {

		// Twenty "0" characters moved from indicator 60 onward set indicators 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	// -------------------------------------------------------------------------------------
	// £cq6
	// -------------------------------------------------------------------------------------

	public void £cq6() {

		// The program name from the status data structure goes into £cq6d1 before the call, and
		// both structures are passed to B£CQ06.
		£cq6d1.£6pgmd.movel(£Mub.programStatusDs.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { £cq6d1, £cq6d2 });

	}

	// -------------------------------------------------------------------------------------
	// £ifcco
	// -------------------------------------------------------------------------------------

	public void £ifcco() {

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);

		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}

		// The 7 characters land left-aligned in the 9-character field and "SM" then fills the last
		// two, giving "B£IFCC_SM".
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		// Both results start at 0 and are copied into indicators 35 and 36 after the call.
		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(££prog.s(), new QData[] { £rimar, £rimcl, £rimco, £rimds, i35, i36 });

		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);

	}

	// -------------------------------------------------------------------------------------
	// £msgci
	// -------------------------------------------------------------------------------------

	public void £msgci() {

		// A blank message file defaults to MSGBA.
		if (£msgfi.eq(BLANKS))
			£msgfi.movel("MSGBA   ");

		// The text is blanked so a message that returns nothing leaves no earlier text behind.
		£msgte.movel(BLANKS);

		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(BLANKS)) {
			// £msgva is appended to the text after a single blank.
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		// £msgva is cleared so it applies to one message only.
		£msgva.move(BLANKS);

	}

	// -------------------------------------------------------------------------------------
	// £dat
	// -------------------------------------------------------------------------------------

	public void £dat() {

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// GG, GA and blank read the input date day-first (*DMYY); every other code reads it
		// year-first.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		// Takes the two leading digits of the 8-digit date; a 6-digit value such as 251218 is
		// stored as 00251218, so this is 0 and the output uses a 6-digit format.
		£datça.movel(£data);
		// GG, AG and blank write the output day-first; £dat6c not blank also forces the 6-digit
		// form.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
			£da8of.movel("*YMD", true);
		} else {
			£da8of.movel("*YYMD", true);
		}
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c applies to this call only.
		£dat6c.movel(BLANKS);

		// Outputs are cleared so a stale result from an earlier conversion cannot be read back.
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

		// With ££b£2j at "1", indicator 37 is passed so a failing call sets it; otherwise 37 is
		// forced off and the call is made without it.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
							£da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
							£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
							£da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
							£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}

		// Inputs are cleared after each call; the format fields are set again on every call.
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

		// A blank return code writes the converted date back into £data; otherwise £data stays
		// unchanged and indicator 35 is set on.
		if (£da8rc.eq(BLANKS)) {
			£data.eval(£da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
		}

	}

	// -------------------------------------------------------------------------------------
	// £cqcc
	// -------------------------------------------------------------------------------------

	public void £cqcc() {

		// Same error handling as £dat: indicator 37 is set only when ££b£2j is "1".
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch,
					dsccol, £cqcci, £cqccl }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch,
					dsccol, £cqcci, £cqccl });
		}

		// on a failed call, B£GGP0 is run once for B£CQCC
		if (((QIndicator) qRPJ.qIN.get(37)).eq(ON)) {
			cqccCounter.eval(1);
			// The loop also ends when qRunnable turns false.
			while (qRPJ.qRunnable() && cqccCounter.le(1)) {

				£ggpnp.eval("B£CQCC");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				cqccCounter.plus(1);

			}
		}

	}

	// -------------------------------------------------------------------------------------
	// £inizi
	// -------------------------------------------------------------------------------------

	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQCM120V", true);
		£Uia.£uiads.£uialv.eval("21542018112016");
		// The display file is opened only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqcm120v.open();

		// Texts are translated only when ££b£2i holds a value.
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);
		// £rites sets indicator 35 on when nothing is found; then cr1$ds is cleared, otherwise it
		// is loaded from £ritli.
		£Rites.£ritst.movel("CR1  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			cr1$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			cr1$ds.movel(£Rites.£ritli);
		// Same lookup for CQ1, filling £Cq.cq1$ds.
		£Rites.£ritst.eval("CQ1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			£Cq.cq1$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£Cq.cq1$ds.movel(£Rites.£ritli);

	}

	// -------------------------------------------------------------------------------------
	// £iniztr
	// -------------------------------------------------------------------------------------

	public void £iniztr() {

		// First translation, applied to txt; its element count is passed so the call knows the
		// array size, and the result is copied back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// Second translation, the same except for £a£bi_d1, applied to £çtr.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}

	// -------------------------------------------------------------------------------------
	// imp1
	// -------------------------------------------------------------------------------------

	public void imp1() {

		w$cfco.movel(£ufmt1.w$cfac);
		// A choice below "4" sets indicator 95, "4" sets 96, and "3" sets 93, so "3" sets both 93
		// and 95.
		if ($$scel.lt("4")) {
			((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
		}
		if ($$scel.eq("4")) {
			((QIndicator) qRPJ.qIN.get(96)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(96)).eval(OFF);
		}
		if ($$scel.eq("3")) {
			((QIndicator) qRPJ.qIN.get(93)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
		}
		if ($$tiaz.eq("AC")) {
			((QIndicator) qRPJ.qIN.get(46)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(46)).eval(OFF);
		}
		if ($$tico.eq("AR")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(48)).eval(OFF);
		}
		// Indicator 48 is on only when w$cfac is "**" followed by blanks.
		if (£ufmt1.w$cfac.eq("**     ")) {
			((QIndicator) qRPJ.qIN.get(48)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(48)).eval(OFF);
		}

		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel($$tico);
		£Rites.£rites();
		// The description is copied only when the lookup found $$tico.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt1.wçstr1.movel(£Rites.£ritds);

		// Indicator 94 is set on only when 93 is on and article, $$cfal and $$cfac are all
		// non-blank; it is never set off here.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(ON)) {
			if ($$arti.ne(BLANKS)) {
				if ($$cfal.ne(BLANKS)) {
					if ($$cfac.ne(BLANKS)) {
						((QIndicator) qRPJ.qIN.get(94)).eval(ON);
					}
				}
			}
		}

		// Key fields take the screen values, with the rest of each field cleared.
		k$arti.movel(£ufmt1.w$arti, true);
		k$cfal.movel(£ufmt1.w$cfal, true);
		k$cfac.movel(£ufmt1.w$cfac, true);
		k$cliv.movel(£ufmt1.w$cliv, true);

	}

}
