package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3C5P £C5p;

	/**
	 * The program name is padded to 10 characters and sent as the object code in every translation
	 * request.
	 */
	@DataDef(length = 10, value = "C5NOFT0   ")
	private QCharacter £u13mb;

	@DataDef(values = "001 Pag.", dimension = 100, length = 100)
	private QArray<QCharacter> kou;

	@DataDef(values = { "* ANALISI FATTURATO *", "", "", "","Tot.", "TOTALE GENERALE" }, dimension = 20, length = 80)
	private QArray<QCharacter> txt;

	/**
	 * Each entry has a fixed column layout within 80 characters, so the text must keep its
	 * spacing.
	 */
	@DataDef(values = {
			"P =Pareggio documenti            RISC                                Q",
			"F =Frazionamento documenti       RISC                                Q" }, dimension = 50, length = 80)
	private QArray<QCharacter> aziint;

	@DataDef(values = { "F13=Parzializzazioni", "F17=Impostazioni" }, dimension = 24, length = 80)
	private QArray<QCharacter> key;

	/**
	 * The data fields alternate with one-character separators, for 128 characters in total; the
	 * widths must stay in step with whatever consumes this line.
	 */
	static public class Duc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter dç01;
		@DataDef(length = 8) public QCharacter dçdreg;
		@DataDef(length = 1) public QCharacter dç03;
		@DataDef(length = 10) public QCharacter dçndor;
		@DataDef(length = 1) public QCharacter dç04;
		@DataDef(length = 8) public QCharacter dçddor;
		@DataDef(length = 1) public QCharacter dç05;
		@DataDef(length = 20) public QCharacter dçtreg;
		@DataDef(length = 1) public QCharacter dç06;
		@DataDef(length = 28) public QCharacter dçsogg;
		@DataDef(length = 1) public QCharacter dç07;
		@DataDef(length = 28) public QCharacter dçcont;
		@DataDef(length = 1) public QCharacter dç08;
		@DataDef(length = 18) public QCharacter dçimpo;
		@DataDef(length = 1) public QCharacter dç09;
	}

	static public class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter i$tpmo;
		@DataDef(length = 1) public QCharacter i$tpco;
		@DataDef(length = 1) public QCharacter i$segn;
		@DataDef(length = 1) public QCharacter i$siva;
		@DataDef(length = 1) public QCharacter i$peri;
		@DataDef(length = 1, dimension = 9) public QArray<QCharacter> i$ordi;
		@DataDef(length = 1, dimension = 9) public QArray<QCharacter> i$tota;
		@DataDef(length = 10, dimension = 3) public QArray<QCharacter> i$atco;
		@DataDef(length = 10, dimension = 3) public QArray<QCharacter> i$atso;
		@DataDef(length = 10, dimension = 3) public QArray<QCharacter> i$attr;
		@DataDef(length = 1) public QCharacter i$sogg;
		@DataDef(length = 1) public QCharacter i$valu;
		@DataDef(length = 1) public QCharacter i$note;
	}

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	@DataDef(length = 2)
	private QCharacter olazso;

	static public class WKCO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter wkco_co;
		@DataDef(length = 10)
		public QCharacter wkco_pr;
		@DataDef(length = 5)
		public QCharacter wkco_ri;
	}

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 2)
	private QCharacter sscont;

	@DataDef(length = 30)
	private QCharacter r£cont;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	static public class WKSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter wkso_tp;
		@DataDef(length = 15) public QCharacter wkso_so;
		@DataDef(length = 10) public QCharacter wkso_pr;
		@DataDef(length = 5) public QCharacter wkso_ri;
	}

	static public class WKTR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter wktr_tr;
		@DataDef(length = 10) public QCharacter wktr_pr;
		@DataDef(length = 5) public QCharacter wktr_ri;
	}

	static public class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	static public class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class WKDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100) public QCharacter wkk1;
		@DataDef(length = 100) public QCharacter wkk2;
		@DataDef(length = 100) public QCharacter wkk3;
		@DataDef(length = 100) public QCharacter wkk4;
		@DataDef(length = 100) public QCharacter wkk5;
		@DataDef(length = 100) public QCharacter wkk6;
		@DataDef(length = 100) public QCharacter wkk7;
		@DataDef(length = 100) public QCharacter wkk8;
		@DataDef(length = 100) public QCharacter wkk9;
		@DataDef(length = 10) public QCharacter wkprog;
		@DataDef(length = 5) public QCharacter wkriga;
		@DataDef(length = 3) public QCharacter wktpcn;
		@DataDef(length = 15) public QCharacter wksogg;
		@DataDef(length = 10) public QCharacter wkddor;
		@DataDef(length = 20) public QCharacter wkndor;
		@DataDef(length = 100) public QCharacter wkatc1;
		@DataDef(length = 12) public QCharacter wkttc1;
		@DataDef(length = 100) public QCharacter wkatc2;
		@DataDef(length = 12) public QCharacter wkttc2;
		@DataDef(length = 100) public QCharacter wkatc3;
		@DataDef(length = 12) public QCharacter wkttc3;
		@DataDef(length = 100) public QCharacter wkats1;
		@DataDef(length = 12) public QCharacter wktts1;
		@DataDef(length = 100) public QCharacter wkats2;
		@DataDef(length = 12) public QCharacter wktts2;
		@DataDef(length = 100) public QCharacter wkats3;
		@DataDef(length = 12) public QCharacter wktts3;
		@DataDef(length = 100) public QCharacter wkatt1;
		@DataDef(length = 12) public QCharacter wkttt1;
		@DataDef(length = 100) public QCharacter wkatt2;
		@DataDef(length = 12) public QCharacter wkttt2;
		@DataDef(length = 100) public QCharacter wkatt3;
		@DataDef(length = 12) public QCharacter wkttt3;
	}

	private WKDS wkds;

	private C5RREG0F c5rreg;

	/**
	 * Schedina C5b - Caricamento dati del contratto .
	 **/
	public void letc5b() {
		// The contract is reloaded only when the contract or company differs from the last load.
		// The key is saved before the lookup, so after a failed lookup, repeated calls with the
		// same key keep the cleared result and do not retry.
		if ((c5rreg.r5cont.eq(olcont)) && (c5rreg.r5azie.eq(sscont))) {
			return;
		}

		// Salvo fattore chiave di LR

		olcont.eval(c5rreg.r5cont);
		sscont.eval(c5rreg.r5azie);

		// The table key is "C5B" followed by the company code, so each company reads its own
		// contract table.
		£Rites.£ritst.eval("C5B" + c5rreg.r5azie.s());
		£Rites.£ritel.eval(c5rreg.r5cont);

		£Rites.£rites();

		r£cont.eval(£Rites.£ritds);

		// Indicator 35 set by the lookup means no contract data, so both outputs are blanked
		// rather than keeping the previous contract's values.
		if ((qRPJ.qIN.get(35).b())) {
			c5b$ds.clear();
			r£cont.clear();
		} else {
			r£cont.eval(£Rites.£ritds);
			c5b$ds.eval(£Rites.£ritli);
		}
	}

	/**
	 * Lettura Sogg./Contract
	 * */
	public void letsog() {
		// Same caching rule as letc5b: £ifcon runs only when the type, subject or company changed
		// since the previous call.
		if ((wkds.wktpcn.eq(oltpcn)) && (wkds.wksogg.eq(olsogg))
				&& (c5rreg.r5azie.eq(olazso))) {
			return;
		}
		oltpcn.eval(wkds.wktpcn);
		olsogg.eval(wkds.wksogg);
		olazso.eval(c5rreg.r5azie);

		£Ifcon.£$co01.eval(wkds.wksogg);
		£Ifcon.£$co02.eval(wkds.wktpcn);
		£Ifcon.£$cosc.eval( c5rreg.r5azie);

		£Ifcon.£ifcon();

	}

	/**
	 * Edit Data *YYMD --> *DMY gg/mm/aa.
	 **/
	public void edtdta() {
		// Converts an 8-digit year-first date such as yyyymmdd into dd/mm/yy with slash
		// separators.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	@DataDef(length = 2)
	private QCharacter £c5pep;

	@DataDef(length = 2)
	private QCharacter £c5pec;

	@DataDef(length = 2)
	private QCharacter £c5pei;

	/**
	 * get C5 program prefixes.
	 **/
	public void £c5pes() {

		£c5pep.clear();
		£c5pec.clear();
		£c5pei.clear();

		// Each prefix is two characters: an attribute character followed by the level digit. For
		// example, level "4" gives element 1 followed by "4".
		if ((£C5p.£c5p01.eq("1"))  ) {
			£c5pep.eval(£Atr.£atrpu.get(2).s() + £C5p.£c5p01.s());
		} else {
			if ((£C5p.£c5p01.ge("3"))  ) {
				£c5pep.eval(£Atr.£atrpu.get(1).s() + £C5p.£c5p01.s());
			} else {
				// Any other level, such as "2" or blank, gets element 11 followed by a blank.
				£c5pep.eval(£Atr.£atrpu.get(11).s() + " ");
			}
		}

		// This is a character comparison, so a blank level also counts as below "6" and takes
		// element 4.
		if ((£C5p.£c5p02.lt("6"))) {
			£c5pec.eval(£Atr.£atrpu.get(4).s() + £C5p.£c5p02.s());
		} else {
			£c5pec.eval(£Atr.£atrpu.get(11).s() + " ");
		}

		if ((£C5p.£c5p05.eq("1"))) {
			// The invoice prefix pairs its attribute character with a value from £Hex rather than
			// with the parameter digit.
			£c5pei.eval(£Atr.£atrpu.get(10).s() + £Hex.£hexb4.s());
		} else {
			£c5pei.eval(£Atr.£atrpu.get(11).s() + " ");
		}

	}

	@DataDef(length = 4)
	private QCharacter kou_001;

	public void £inizi() {
		// Texts are translated only when the language field is not blank; otherwise the built-in
		// defaults stay.
		if ((£B£.b£2$ds.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}

		// Runs after any translation, so kou_001 comes from the translated page label when a
		// language is set and from the default otherwise.
		kou_sr();

		£Atr.£atrc();
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(kou);

		// The element count is taken from the array itself, so the service works on exactly as
		// many entries as the array holds.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));

		£A£b.£a£b();

		// The translated entries are copied back over the defaults; the same send, call and
		// copy-back pattern repeats for each text array below.
		kou.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));

		£A£b.£a£b();

		int_.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(ord);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ord));

		£A£b.£a£b();

		ord.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));

		£A£b.£a£b();

		aziint.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));

		£A£b.£a£b();

		key.eval(£A£b.£a£bio);
	}

	public void kou_sr() {
		// Takes element 1 from position 5 onward into the 4-character field; with the default "001
		// Pag." this gives "Pag.".
		kou_001.eval((QString) kou.get(1).qSubst(5));
	
	}


}
