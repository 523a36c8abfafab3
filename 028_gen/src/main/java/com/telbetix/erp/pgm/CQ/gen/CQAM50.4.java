package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	private DSCCOL dsccol;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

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

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cqcc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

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

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 7)
	private QCharacter £msgco;

	/* RESET INDICATORS -------------------------------------------------------- */
	public void £ofv() {
		// Filling all 20 positions of in20 with '0' and moving it at position 60 turns off the 20
		// indicators starting at 60 in one step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	public void £riazc() {
		/* CALL CQ60 --------------------------------------------------------------- */
		i35.eval( 0);
		i36.eval( 0);
		qRPJ.qCall("B£CQ60",
				new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric, ££aimp,
				££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35,
				i36 });
		// The values returned by B£CQ60 are copied into indicators 35 and 36, where callers of
		// this routine test them.
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}

	/* CALL CQCC --------------------------------------------------------------- */
	public void £cqcc() {
		// When ££b£2j is "1", indicator 37 is passed to the call so it can report an error.
		// Otherwise it is forced off and not passed, so the message step below never runs in that
		// branch.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch, dsccol, £cqcci, £cqccl },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch, dsccol, £cqcci, £cqccl });
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£cqcc_1.eval(1);
			// The counter starts at 1 and the limit is 1, so the body runs once at most, and only
			// while the program is still runnable.
			while (qRPJ.qRunnable() && £mu_£cqcc_1.le(1)) {
				£ggpnp.eval( "B£CQCC");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The program name is padded with blanks to eight characters.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£cqcc_1.plus(1);
			}
		}
	}

	/* PROCESS DATE ------------------------------------------------------------ */

	public void £dat() {
		// Indicator 35 is cleared first so it ends up on only when the conversion below returns a
		// non-blank code.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// Formats GG, GA and blank read the input as day-month-year, and all others as
		// year-month-day.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		// movel keeps the leftmost two digits of the eight-digit date. For example, 20231225 gives
		// 20 and 00001225 gives 0.
		£datça.movel(£data);
		// A six-digit output format is chosen when those leading digits are zero or £dat6c is
		// non-blank. Otherwise the eight-digit form is used.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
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
		// £dat6c is blanked once it has been used, so the next call defaults to eight-digit output
		// unless the caller sets it again.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		// Output fields are cleared before B£DAT8 so that no value from an earlier conversion
		// survives a failed one.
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
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2,
					£da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an,
					£da8ng, £da8rc, £da836 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2,
					£da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an,
					£da8ng, £da8rc, £da836 });
		}
		// Input fields are cleared after the call so the next conversion starts from empty
		// parameters.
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
		// £data is replaced with the converted value only when the return code is blank. On any
		// error it is left unchanged and indicator 35 is set.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/* GET MESSAGE TEXT ------------------------------------------------------ */
	public void £msgci() {
		// A blank message file falls back to the default file.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");                          // Message file
		}
		// The text is blanked before retrieval so a failed lookup does not return the previous
		// message.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The substitution values are appended after the text, separated by one blank.
			£msgte.cat(£msgte, £msgva, 1, true);         // Insert message values
		}
		// £msgva is cleared after each use so its values are not added to the next message.
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/* INITIALIZE -------------------------------------------------------------- */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQAM500V", true);
		£Uia.£uiads.£uialv.eval("21524418112016");
		// The file is opened only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam500v.open();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 48 is on whenever £pdspr is non-zero.
		if (£Mub.£mu_£pds_1.£pdspr.ne(0)) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 49 is set only when 48 is on. With 48 off, it keeps whatever state it
			// already had.
			if (p$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam50_1.eval( 1);
			// The counter starts at 1 with a limit of 1, so this body runs once at most.
			while (qRPJ.qRunnable() && £mu_cqam50_1.le( 1)) {
				cqlott.get().tçnbem.movel(p$nbem);
				cqlott.get().tçdaem.eval(p$daem);
				// The record is read by p$nbem and p$daem. Indicator 51 is on when no record
				// matches, and then none of the fields below are loaded.
				cqlott.chain(new QBufferedData[] { cqlott.get().tçnbem, cqlott.get().tçdaem }, qRPJ.qIN.get(51));
				// Article and cfal are taken from the record only when p$cfac is blank, meaning 49
				// is off.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$arti.movel(cqlott.get().tçarti);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$cfal.movel(cqlott.get().tçcfal);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					// Flag F maps to "FO" and flag C maps to "CL". Any other value copies tçtiea.
					if (cqlott.get().tçfl16.eq("F")) {
						£ufmt3.w$tier.eval( "FO");
					} else {
						if (cqlott.get().tçfl16.eq("C")) {
							£ufmt3.w$tier.eval( "CL");
						} else {
							£ufmt3.w$tier.movel(cqlott.get().tçtiea);
						}
					}
					£ufmt3.w$coer.movel(cqlott.get().tçcoea);
				}
				£mu_cqam50_1.plus( 1);
			}
		}
		££coe.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 comes from £rites. When it is on, cq1$ds is cleared; when it is off, cq1$ds
		// is loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		// Indicator 86 is turned off before ovrdb and datcol run.
		qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		ovrdb();
		datcol();
	}

	/* LOAD TXT ELEMENTS ------------------------------------------------------- */
	public void £iniztr() {

		// Function TRA loads the TXT elements of this program's object into txt. The element count
		// is taken from txt itself, and the array is overwritten with the result.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

}
