package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

/*
 * Moduli
 */

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3CRI £Cri;

/*
 * DataStruct
 */

	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private CRQ$DS crq$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

/*
 * Files
 */

	private CQRDIN0F cqrdin;

/*
 * Variables
 */

	@DataDef(dimension = 10, length = 19, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot", "1=Dati Principali", "2=Assegnazione Rich", "3=Dati Evasione",
			"4=Parametri" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 10, length = 80, values = { "Immissione", "Modifica", "ImmissioneXCopia", "Annullamento",
			"Interrogazione", "Gestione", "Evasione", "Visual. Completa", "Visual. Completa" })
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter $declc;

	@DataDef(length = 10, value = "CQRD01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 3)
	private QCharacter x$crra;

	@DataDef(length = 3)
	private QCharacter $gri;

	@DataDef(length = 15)
	private QCharacter $co1;

	@DataDef(length = 15)
	private QCharacter $co2;

	@DataDef(length = 15)
	private QCharacter $co3;

	@DataDef(length = 10)
	private QCharacter £mu_cqrd01d_goto;

/*
 * Fields
 */

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter $fmt;

	@DataDef(length = 4)
	private QCharacter $atri;

	@DataDef(length = 10)
	private QCharacter $nudo;

/*
 * To be evaluated
 */

	@DataDef(length = 1)
	private QCharacter attwfa;

	@DataDef(length = 3)
	private QCharacter obbl;

/*
 * Elements
 */
	public void £iniztr() {
		// * ---------------------------------------------------------------- *
		// * Traduzione delle schiere di testi del programma
		// * ---------------------------------------------------------------- *
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block sets the same request fields; only d1 and the array differ. Every field is
		// set each time, so nothing carries over from the previous call.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array must be loaded into £a£bio before the call, with its element count, and read
		// back after. Otherwise it keeps the untranslated texts.
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		// *
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// *
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,38");
		£A£b.£a£bdsi.£a£bi_d1.eval("FA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fa));
		£A£b.£a£b();
		fa.eval(£A£b.£a£bio);
	}

	public void imp1() {
		// * -----------------------------------------------> TESTATA SF01
		// * ---------------------------------------------------------------- *
		// * DEFAULT BASE
		// * ---------------------------------------------------------------- *
		£G00.£g00fu.eval("RIM");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANK);
		£G00.£g00();
		// *
		£ufmt3.w$atri.movel($atri, true);
		£ufmt3.w$nudo.movel($nudo, true);
		// *
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// *
		if ($a.gt(0)) {
			// Every indicator was just set OFF, so only a positive $a turns one on. With zero,
			// none of 11–18 is ON below.
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}
		// These are reset before the CRQ lookup. Each ends ON only when a CRQ record was found
		// with "A" in t$crqa, t$crqb or t$crqc respectively.
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		// *
		£Rites.£ritst.eval("CRQ");
		£Rites.£ritel.eval($fmt);
		£Rites.£rites();
		// Indicator 35 ON after £rites clears the structure instead of leaving old contents; OFF
		// loads it from £ritli. The same pattern repeats for every lookup below.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crq$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crq$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& crq$ds.t$crqa.eq("A")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& crq$ds.t$crqb.eq("A")) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& crq$ds.t$crqc.eq("A")) {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}
		// *
		£Rites.£ritst.eval("CRR");
		£Rites.£ritel.eval(£ufmt3.w$atri);
		£Rites.£rites();
		// With indicator 36 ON, w$atri takes the element code returned by the lookup.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$atri.eval((QString) £Rites.£ritel);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crr$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crr$ds.movel(£Rites.£ritli);
		}
		// *
		£mu_cqrd01d_goto.clear();
		chk_ini();
		if (£mu_cqrd01d_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// * Se Visualizzazione Riga Completa --> Sola Visual. il valore della CRRA
		// * NON VIENE PRESO DA MUDATA
		if (£Mub.£mu_£pds_1.£pdspr.gt(10) && qRPJ.qIN.get(11).b()) {
			// A non-blank $gri overrides the CRRA value and also supplies the three code fields.
			// Otherwise the CRR record's value is used.
			if ($gri.ne(" ")) {
				x$crra.eval($gri);
				£ufmt3.w$aco1.eval($co1);
				£ufmt3.w$aco2.eval($co2);
				£ufmt3.w$aco3.eval($co3);
			} else
				x$crra.eval(crr$ds.t$crra);
		} else if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()) {
			x$crra.eval(crr$ds.t$crra);
		} else {
			// Outside the 11/13 cases, the value comes from the current cqrdin record.
			x$crra.eval((QString) cqrdin.zçatgr);
		}
		// *
		£ufmt3.w$atri.eq(RPJProgramSupport.Specials.BLANK);
		// £ritds still holds the CRR description at this point, because the B£G lookup comes
		// later. Moving that lookup above this line would change both w£atri and the title.
		£ufmt3.w£atri.eval((QString) £Rites.£ritds);
		// For example, if the CRR description is "XYZ", the title becomes "*** Gestione XYZ *** ",
		// where "Gestione" is txt element 6, possibly translated. £ctxt then reworks it with
		// £ctx11 = 35, and the result replaces w$tito.
		£ufmt3.w$tito.eval(new StringBuilder("*** ").append(((QCharacter) txt.get(6)).qTrim().s())
				.append(" ").append(£Rites.£ritds.qTrim().s()).append(" ***").toString());
		£Ctxt.£ctx11.eval(35);
		£Ctxt.£ctx12.movel(£ufmt3.w$tito);
		£Ctxt.£ctxt();
		£ufmt3.w$tito.movel(£Ctxt.£ctx13);
		// *
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(x$crra);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£g$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£g$ds.movel(£Rites.£ritli);
		}
		// *
		attwfa.clear();
		qRPJ.qIN.get(38).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
		// The object code is "H3" followed by w$atri. A non-blank result from £oav turns indicator
		// 38 on.
		£Oav.£oavc1.eval(new StringBuilder("H3").append(£ufmt3.w$atri.s()).toString());
		£Oav.£oavat.eval("J/W02");
		£Oav.£oav();
		attwfa.eval((QString) £Oav.£oavov);
		if (attwfa.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(38).eval(RPJProgramSupport.Specials.ON);
		}
		if (crr$ds.t$crrh.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}
		// *
		if (crr$ds.t$crrj.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The label is looked up only when the CRR field is non-blank. It is copied only when
			// the lookup finds a record (35 OFF).
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrj, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$aprd.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrk.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrk, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$aobd.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrl.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrl, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w$rapd.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrm, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w$asod.movel(£Rites.£ritds, true);
			}
		}
		// *
		if (crr$ds.t$crrn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*QZ", true);
			£Rites.£ritel.movel(crr$ds.t$crrn, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w$fdbd.movel(£Rites.£ritds, true);
			}
		}
		// * Etichette di default se non configurate
		if (£ufmt3.w$aprd.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A label still blank after the lookups falls back to int_ elements 1–5, which were
			// translated in £iniztr.
			£ufmt3.w$aprd.movel(int_.get(1));
		}
		if (£ufmt3.w$aobd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.w$aobd.movel(int_.get(2));
		}
		if (£ufmt5.w$rapd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt5.w$rapd.movel(int_.get(3));
		}
		if (£ufmt5.w$asod.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt5.w$asod.movel(int_.get(4));
		}
		if (£ufmt5.w$fdbd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt5.w$fdbd.movel(int_.get(5));
		}
		// *
		obbl.clear();
		// obbl is 3 characters long, so anything past three characters in the joined flags is
		// lost.
		obbl.eval(new StringBuilder(String.valueOf(b£g$ds.t$obb1.s())).append(b£g$ds.t$obb2.s())
				.append(b£g$ds.t$obb3.s()).toString());
		// *
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			// Each ON indicator from 11 to 18 overwrites w$imva, so the highest one wins. For
			// example, $a = 12 turns on only indicator 12, which selects txt element 2,
			// "Modifica".
			£ufmt3.w$imva.movel(txt.get(1), true);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(2), true);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(3), true);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(4), true);
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(5), true);
		}
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(6), true);
		}
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(7), true);
		}
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.w$imva.movel(txt.get(8), true);
		}
		// The description appended here is whatever the most recent £rites call left in £ritds, so
		// adding or reordering lookups above changes this text.
		£ufmt3.w$imva.eval(new StringBuilder(String.valueOf(£ufmt3.w$imva.qTrim().s())).append(" ")
				.append(£Rites.£ritds.qTrim().s()).toString());
		// *
		£Rites.£ritst.eval("B£Y");
		£Rites.£ritel.eval(crr$ds.t$crrf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£y$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£y$ds.eval((QString) £Rites.£ritli);
		}
		// *
		£kcb£y();
		// *
		£Cri.£cripg.eval("B£DEC0");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$declc.eval((QString) £Cri.£crilc);
		// An empty setting from £cri defaults $declc to "C".
		if ($declc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$declc.eval("C");
		}
	}

	/**
	 * Numbering parameters: a fixed "H3", the series from t$crri, a zero counter, "D", and the
	 * document number from w$nudo. crr$ds must already be loaded, as in imp1.
	 */
	public void ripcrn() {
		// * ---------------------------------------------------------------- *
		// * Parametri per la numerazione
		// * ---------------------------------------------------------------- *
		£Crn.£crna.movel("H3", true);
		£Crn.£crnb.movel(crr$ds.t$crri, true);
		£Crn.£crnc.eval(RPJProgramSupport.Specials.ZEROS);
		£Crn.£crnd.movel("D", true);
		£Crn.£crn1.movel(£ufmt3.w$nudo, true);
		£Crn.£crn();
	}

}
