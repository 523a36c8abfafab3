package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3GI15")
public class Bua3GI15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RISBS £Risbs;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GI150V> b£gi150v;

	@DataDef(length = 10, value = "B\u00a3GI15    ")
	private QCharacter £u13mb;
	@DataDef(dimension = 10, length = 80, values = { "          Nessuna segnalazione", "+         Se qt\u00e0 positiva",
			"-         Se qt\u00e0 negativa", "*         Se riga segnalata", })
	private QArray<QCharacter> tom;
	@DataDef(dimension = 10, length = 80, values = { "Tipo campo", "Tipo totali", "Tipo", "Errore di costruzione",
			"Immissione", "Variazione", "Interrogazione", "Annullamento", })
	private QArray<QCharacter> int_;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter £mu_b£gi15_goto;
	@DataDef(length = 2)
	private QCharacter olsubs;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi15_1;
	
	public static enum TAG {
		G9GES2, G9CTF1, G8VAIM, G9PRIM, G5GESD, S1GEST, G9AGGT, S5GES4, G9AGTB, G9VAIM, G5GES4, S1GESD, S1RIPA, G9GES4,
		S5GESD, G5GES2, G9MAIN, S1GES4, G9GESD, S1GES2, S1VAIM, S5GES2, G9SAGG, G1SAGG, S0GES4, G9GEST
	};

	/**
	 * Loads four text arrays through £A£b, one block per array. In each block, £a£bio is filled
	 * with the array and the element count is set before £a£b() runs, and the array is read back
	 * from £a£bio afterwards, so that order must hold.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TNU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tnu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tnu));
		£A£b.£a£b();
		tnu.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tom);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tom));
		£A£b.£a£b();
		tom.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("AUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aut);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aut));
		£A£b.£a£b();
		aut.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// This block alone passes "TXT" rather than "TXT_S11,50".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}
	
	
	public void detaut() {
		// olsubs keeps the last code sent, so £auac1 runs only when w$subs changes between rows.
		if (£ufmt1.w$subs.ne(olsubs)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel(£ufmt1.w$subs);
			£Aua.£auara.movel("B\u00a3GI15  ");
			£Aua.£auac1();
			olsubs.movel(£ufmt1.w$subs);
		}
		£Aua.£auaop.clear();
		// Options 1 and 3 both map to "01". D, X and / pass through unchanged, and any other
		// option leaves £auaop blank.
		if (£usfl2.s$opzi.eq("1") || £usfl2.s$opzi.eq("3")) {
			£Aua.£auaop.movel("01");
		} else if (£usfl2.s$opzi.eq("2")) {
			£Aua.£auaop.movel("02");
		} else if (£usfl2.s$opzi.eq("4")) {
			£Aua.£auaop.movel("04");
		} else if (£usfl2.s$opzi.eq("D") || £usfl2.s$opzi.eq("X")) {
			£Aua.£auaop.movel(£usfl2.s$opzi);
		} else if (£usfl2.s$opzi.eq("/")) {
			£Aua.£auaop.movel(£usfl2.s$opzi);
		} else {
			£Aua.£auaop.clear();
		}
		£Aua.£auac2();
		// A blank option never raises a message. Otherwise a non-blank £auarc sends £auame and
		// turns on indicators 60 and 61.
		if (£usfl2.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * This is the display loop. Indicator 10 is reset on each pass, and any path that turns 10 or
	 * 60 on jumps back to S1RIPA.
	 */
	public void ripa() {
		apri();
		qRPJ.qLabel(TAG.S1RIPA);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// When £inzjt is "L" the format goes through £Uia with EXFMT. £rasdi is copied into £ufmt1
		// before the call and back out after it, so that value survives the round trip.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).fmt1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
		}
		// F03 and F12 leave the loop by setting the goto target to G9MAIN.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			£mu_b£gi15_goto.eval("G9MAIN");
			return;
		}
		// F04 does not jump here. It still runs ctf1 and then redisplays through indicator 10.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1RIPA);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1RIPA);
		}
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1RIPA);
		}
	}

	/**
	 * Checks the code on FMT1 and builds the message text shown in w$mesv.
	 */
	public void ctf1() {
		£ofv();
		£Dms.£dmsc1();
		// A blank code sends BAS0002 and turns on 60 and 61, which makes ripa redisplay.
		if (£ufmt1.w$subs.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Risbs.£coset.movel("INT");
			£Risbs.£cosbs.movel(£ufmt1.w$subs);
			£Risbs.£risbs();
			£ufmt1.w$dsbs.movel(£Risbs.£desbs);
			// With 35 off and 36 on, the entered code is replaced by the one £risbs returned, and
			// 10 then forces a redisplay so the new code is seen.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$subs.movel(£Risbs.£cosbs);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// The counter starts at 1 and the loop stops once it passes 1, so BAS0001 is sent
				// exactly once, or not at all if qRunnable is false.
				£mu_b£gi15_1.eval(1);
				while (true) {
					if (!(qRPJ.qRunnable() && £mu_b£gi15_1.le(1)))
						break;
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					£mu_b£gi15_1.plus(1);
				}
			}
		}
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}
}
