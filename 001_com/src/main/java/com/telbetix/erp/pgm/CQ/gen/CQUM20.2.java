package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry object; the methods are subroutines that share the fields below and communicate
 * through the numbered indicators held by qRPJ.
 */
@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM200V> cqum200v;
	/**
	 * Five slots but only four literal values, so the fifth element starts blank; £iniztr may
	 * replace the whole array.
	 */
	@DataDef(length = 80, dimension = 5, values = { "  Immissione", "  Variazione", " Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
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
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MUB £Mub;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10, value = "CQUM20    ")
	private QCharacter £u13mb;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Converts £data according to the two-character format code in £datfo. Indicator 35 is left ON
	 * when conversion returns an error code in £da8rc; otherwise £data is overwritten with the
	 * converted value.
	 */
	public void £dat() {
		// Reset first so a failure from an earlier call does not leak into this one.
		qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// Input format: the codes GG, GA and blank read day-month-year with a four-digit year,
		// every other code year-month-day.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		£datça.movel(£data);
		// Output format uses a different set of codes (GG, AG, blank) than the input test above,
		// so GA and AG end up with opposite orders on input and output.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			// A four-digit-year output is picked only when £datça is non-zero and £dat6c is blank;
			// otherwise the six-digit layout is used.
			if (!£datça.eq(0) && !£dat6c.ne(BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(0) && !£dat6c.ne(BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}
		// GA and AG pass "CT" as the first option, all other codes pass "C".
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c is consumed here: the caller must set it again before each call to request the
		// six-digit layout.
		£dat6c.movel(BLANKS);
		// All outputs are cleared before the call so a value left from a previous conversion
		// cannot be read as this result.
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

		// date conversion routine, with error indicator 37 when requested
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },
					qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(OFF);
			qRPJ.qCall("B\u00a3DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}

		// Inputs are cleared after the call; the format and option fields £da8if, £da8of and
		// £da8sp are left as they are.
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

		// These self-assignments have no effect on the values.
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
		// A blank return code means success; only then is £data replaced by the converted number
		// in £da8on.
		if (£da8rc.eq(BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
		}
	}

	/**
	 * i35 and i36 are zeroed before the call so that, if the called program leaves them unchanged,
	 * indicators 35 and 36 come out OFF.
	 */
	public void £riazc() {
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall("B\u00a3CQ60", new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado,
				££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });
		qRPJ.qIN.get(Integer.valueOf(35)).move(i35);
		qRPJ.qIN.get(Integer.valueOf(36)).move(i36);
	}

	/**
	 * Fetches message text £msgco from file £msgfi, defaulting to MSGBA when no file is given, and
	 * appends £msgva after one blank.
	 */
	public void £msgci() {
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		// Cleared so a missing message cannot return the text of the previous one.
		£msgte.movel(BLANKS);
		qRPJ.qCall("B\u00a3GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// £msgva is reset after every use, so each call must supply its variables again.
		£msgva.move(BLANKS);
	}

	/**
	 * The display file is opened only for interactive job type I; under type L the screens go
	 * through £Uia instead.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQUM200V", true);
		£Uia.£uiads.£uialv.eval("22045618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqum200v.open();
		}
		// Translation of the txt labels runs only when a language code is set.
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);
	}

	/**
	 * Passes txt and its element count to the translation module and copies the translated texts
	 * back over txt.
	 */
	public void £iniztr() {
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
	}

	/**
	 * Indicator 40 marks a document number passed in, 41 an item code (anum or acod); the
	 * interactive list in £uimdv runs only when neither is set.
	 */
	public void ini1() {
		qRPJ.qIN.get(Integer.valueOf(41)).eval(OFF);
		if ($$tiaz.eq("IN")) {
			qRPJ.qIN.get(Integer.valueOf(95)).eval(ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(95)).eval(OFF);
		}
		if ($$nudo.ne(BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(40)).eval(ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(40)).eval(OFF);
		}
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(ON)) {
			£ufmt2.w$nudo.movel($$nudo);
		}
		// Indicator 41 is checked only when 40 is OFF, so a document number takes precedence over
		// the item codes.
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(OFF)) {
			if ($$anum.ne(BLANKS)) {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(OFF)) {
			if ($$acod.ne(BLANKS)) {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(ON)) {
			w$anum.movel($$anum);
		}
		// Any direct key clears the return code so the caller does not see a stale value.
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(ON) || qRPJ.qIN.get(Integer.valueOf(41)).eq(ON)) {
			$$retc.movel(BLANKS);
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(ON)) {
			£uwdw1.w$atgr.movel($$atgr);
			£uwdw1.w$aco1.movel($$aco1);
			£uwdw1.w$aco2.movel($$aco2);
			£uwdw1.w$aco3.movel($$aco3);
			£ufmt2.w$nudo.movel($$nudo);
			£ufmt2.w$acod.movel($$acod);
			£ufmt2.w$cliv.movel($$cliv);
		}
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(OFF) && qRPJ.qIN.get(Integer.valueOf(41)).eq(OFF)) {
			£uimdv();
		}
		£usfl1.s$scel.movel(BLANKS);
		qRPJ.qIN.get(Integer.valueOf(96)).eval(OFF);
	}

	/**
	 * Screen loop for format 1: it shows the format, handles the function keys, validates with
	 * ctf1 and, when there are no errors, processes with gec1, then shows the screen again.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);
		qRPJ.qIN.get(Integer.valueOf(10)).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum200v.get().fmt1.show();
		} else {
			// format shown through the UI interface module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$anum00.movel(w$anum);
			£ufmt1.widado00.movel(widado);
			£ufmt1.wfdado00.movel(wfdado);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wiaimp00.movel(wiaimp);
			£ufmt1.wfaimp00.movel(wfaimp);
			£ufmt1.wiapro00.movel(wiapro);
			£ufmt1.wfapro00.movel(wfapro);
			£ufmt1.wirint00.movel(wirint);
			£ufmt1.wfrint00.movel(wfrint);
			£ufmt1.wiacod00.movel(wiacod);
			£ufmt1.wfacod00.movel(wfacod);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.wities00.movel(wities);
			£ufmt1.wicoes00.movel(wicoes);
			£ufmt1.wfcoes00.movel(wfcoes);
			£ufmt1.wiaimm00.movel(wiaimm);
			£ufmt1.wfaimm00.movel(wfaimm);
			£ufmt1.wirwrc00.movel(wirwrc);
			£ufmt1.wfrwrc00.movel(wfrwrc);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			w$anum.movel(£ufmt1.w$anum00);
			widado.movel(£ufmt1.widado00);
			wfdado.movel(£ufmt1.wfdado00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wiaimp.movel(£ufmt1.wiaimp00);
			wfaimp.movel(£ufmt1.wfaimp00);
			wiapro.movel(£ufmt1.wiapro00);
			wfapro.movel(£ufmt1.wfapro00);
			wirint.movel(£ufmt1.wirint00);
			wfrint.movel(£ufmt1.wfrint00);
			wiacod.movel(£ufmt1.wiacod00);
			wfacod.movel(£ufmt1.wfacod00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			wities.movel(£ufmt1.wities00);
			wicoes.movel(£ufmt1.wicoes00);
			wfcoes.movel(£ufmt1.wfcoes00);
			wiaimm.movel(£ufmt1.wiaimm00);
			wfaimm.movel(£ufmt1.wfaimm00);
			wirwrc.movel(£ufmt1.wirwrc00);
			wfrwrc.movel(£ufmt1.wfrwrc00);
			// The indicator is set OFF and then immediately tested, so the key state from qINKW is
			// always copied.
			qRPJ.qIN.get(Integer.valueOf(1)).move(OFF);
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(OFF)) {
				qRPJ.qIN.get(Integer.valueOf(1)).move(qDSP.qINKW);
			}
		}
		// F3 and F12 are the only ways out of the loop.
		if (qDSP.qINKC.eq(ON) || qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (qDSP.qINKA.eq(ON)) {
			// The counter allows the F1 help call to be made only once before the screen is shown
			// again.
			£mu_cqum20_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum20_1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		ctf1();
		// An error from ctf1 (10) or indicator 60 shows the screen again without running gec1.
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(ON) || qRPJ.qIN.get(Integer.valueOf(60)).eq(ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		gec1();
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

}
