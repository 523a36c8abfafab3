package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "C5NOTA0   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 20, length = 100, values = { " ** CHIUSURA E RIAPERTURA **", "Importo",
			" ***ATTENZIONE:", "Codice Conto", "Descrizione Conto", "Valuta", "Soc.Inter.", "Dare", "Avere",
			"Importo in valuta", "Div" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F17=Impostazioni", "F18=Conferma Registrazione", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 2)
	private QCharacter olazie;

	private QIndicator xin30;

	private QIndicator xin32;

	private QIndicator xin33;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C57$DS c57$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 1)
	private QCharacter x$val4;

	@DataDef(length = 15)
	private QCharacter coneco;

	@DataDef(length = 3)
	private QCharacter caueco;

	@DataDef(length = 6)
	private QCharacter tipeco;

	@DataDef(length = 30)
	private QCharacter deseco;

	@DataDef(length = 15)
	private QCharacter conpat;

	@DataDef(length = 3)
	private QCharacter caupat;

	@DataDef(length = 6)
	private QCharacter tippat;

	@DataDef(length = 30)
	private QCharacter despat;

	@DataDef(length = 15)
	private QCharacter conape;

	@DataDef(length = 3)
	private QCharacter cauape;

	@DataDef(length = 6)
	private QCharacter tipape;

	@DataDef(length = 30)
	private QCharacter desape;

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS)) {
		}

		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });

		£s1198.movel(qRPJ.qAll("-"));

		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		olcdog.movel(Specials.HIVAL);
		olazie.movel(Specials.HIVAL);

		£Rites.£ritst.eval("C51");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			£C5.c51$ds.clear();
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c52$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c52$ds.clear();

		£Rites.£ritst.eval("C57");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c57$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c57$ds.clear();
		if (c57$ds.t$c57a.ne(" "))
			qRPJ.qIN.get(97).eval(Specials.ON);
		else
			qRPJ.qIN.get(97).eval(Specials.OFF);
		if (qRPJ.qIN.get(97).b()) {
			£Rites.£ritst.movel("VAL", true);
			£Rites.£ritel.movel(c57$ds.t$c57a, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				val$ds.clear();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				val$ds.movel(£Rites.£ritli);

			x$val4.movel(val$ds.t$val4, true);
		}
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			val$ds.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			val$ds.movel(£Rites.£ritli);

		if (val$ds.t$val4.eq("0"))
			xin30.move(Specials.ON);

		else if (val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" "))
			xin32.move(Specials.ON);

		else if (val$ds.t$val4.eq("3"))
			xin33.move(Specials.ON);

	}

	public void £iniztr() {

		// TXT from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// £G18_D from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		// £G18_K from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		// LIB from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(lib);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lib));
		£A£b.£a£b();
		lib.eval(£A£b.£a£bio);

		// DER from program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("DER");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(der);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(der));
		£A£b.£a£b();
		der.eval(£A£b.£a£bio);

	}

	public void repc5u() {

		c5u$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());

		£Rites.£ritel.movel("CHIEC", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5u$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			coneco.movel(c5u$ds.t$c5uc, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			caueco.movel(c5u$ds.t$c5ub, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tipeco.movel(c5u$ds.t$c5ua, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			deseco.movel(£Rites.£ritds, true);
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());

		£Rites.£ritel.movel("CHIPA", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5u$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			conpat.movel(c5u$ds.t$c5uc, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			caupat.movel(c5u$ds.t$c5ub, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tippat.movel(c5u$ds.t$c5ua, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			despat.movel(£Rites.£ritds, true);
		£Rites.£ritst.eval(new StringBuilder("C5U").append(£mu_£c5pds_1.u$51az.s()).toString());

		£Rites.£ritel.movel("APEPA", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5u$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			conape.movel(c5u$ds.t$c5uc, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cauape.movel(c5u$ds.t$c5ub, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tipape.movel(c5u$ds.t$c5ua, true);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			desape.movel(£Rites.£ritds, true);
	}

}
