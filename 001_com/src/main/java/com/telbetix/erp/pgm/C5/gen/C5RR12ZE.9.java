package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3C5Q £C5q;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;

	@Procedure(name = "PR_TCO")
	protected class PR_TCO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3C57 £C57;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;
		@Inject
		private ua3FUN £Fun;

		public QIndicator qExec() {

			£C57.£c57fu.movel("CON", true);
			£C57.£c57me.movel("AMB", true);
			£C57.£c57ds.£c57ac.movel("4", true);
			£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
			£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
			£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
			£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			£C57.£57dt.get(1).eval(c5treg.t5dreg);
			£C57.£57fc.movea(1, "1         ");
			£C57.£c57();
			if (£C57.£57ms.get(1).eq(" ")) {
				// esci
				return qRPJ.qBox(false);
			}

			return qRPJ.qBox(true);

		}
	}
	@FileDef(prefix = "SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	@FileDef(name = "X5RATE8L", userOpen = true)
	protected transient QKSDataSet<C5RATE8L> x5rate8;
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	@DataDef(length = 10, value = "C5RR12ZE  ")
	private QCharacter £u13mb;
	@DataDef(dimension = 25, length = 70, values = { "'Azione pratica:", "ESEGUITA CORRETTAMENTE'",
			"NON ESEGUITA CORRETTAMENTE Ctr LOG stampa'", "Riba riferita documento non contabiliz." })
	private QArray<QCharacter> txt;

	private C5TREG0F c5treg;
	private C5RATE0F c5rate;

	public void detnma() {

		// Ricerca documento di origine
		if (!(c5rate.s5nror.eq(olnror))) {
			olnror.movel(c5rate.s5nror, true);
			$$nror.clear();
			$$cdor.clear();
			c5ratef.setll(c5rate.s5nror);
			recordCount.eval(1);

			while (qRPJ.qRunnable()) {
				c5ratef.reade(c5rate.s5nror, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON) || c5ratef.get().s5idoj.eq(c5rate.s5nror)
						|| (c5ratef.get().s5nrde.eq(c5rate.s5nror) && c5ratef.get().s5fl14.eq("3"))) {

					break;

				}
				recordCount.plus(1);
			}
			// Nessun record trovato
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				return;
			}

			if (c5ratef.get().s5fl14.eq("3")) {

				c5ratef.setll(c5rate.s5nror);
				nextCount.eval(1);

				while (qRPJ.qRunnable()) {
					c5ratef.reade(c5rate.s5nror, qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						return;
					}

					if (c5ratef.get().s5nrde.eq(c5rate.s5nror)) {

						$$nror.movel(c5ratef.get().s5idoj, true);
						$$cdor.movel(c5ratef.get().s5cdor, true);
						break;

					}
					nextCount.plus(1);

				}
				return;
			}

			c5ratef.setll(c5rate.s5nror);
			lastCount.eval(1);

			while (qRPJ.qRunnable()) {
				c5ratef.reade(c5rate.s5nror, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}

				if (c5ratef.get().s5idpa.eq(c5rate.s5nror)) {

					$$nror.movel(c5ratef.get().s5idoj, true);
					$$cdor.movel(c5ratef.get().s5cdor, true);
					break;

				}
				lastCount.plus(1);
			}

		}

	}

	public void delpac() {

		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.movel("PAD", true);
		£C£e.c£conr.c£cd01.eval((QString) overlayDs.u$tpro.qSubst(3));
		£C£e.c£conr.c£cd02.movel(overlayDs.u$npro, true);
		£C£e.c£conr.c£nump.movel("D03", true);
		£C£e.£c£e();

		// Elimina solo se la lettura ha avuto esito positivo
		if (!qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}

	}

	public void fin2() {

		if ($$in35.eq(Specials.OFF) && overlayDs.u$moda.ne("VE")) {
			updrif();
		}

	}

	public void wrifil() {

		£G54.£g54();
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
		c5tranr.get().w5orin.eval(£G54.£g54hr);
		c5tranr.get().w5dtag.eval(£G54.£g54dt);
		c5tranr.get().w5orag.eval(£G54.£g54hr);
		c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5term.movel(£Mub.pdsArray.£pdsjn, true);
		c5tranr.write();

	}

	public void ctrant() {

		// *IN49 spento se la combinazione sezione/segno/dare-avere e' ammessa
		if (c5rate.s5fl12.eq("A") && c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else if (c5rate.s5fl12.eq("A") && c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("A")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else if (c5rate.s5fl12.eq("P") && c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D")) {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}

	}

	public void esec5q() {

		£C5q.£c5qfu.movel("CAL", true);
		£C5q.£c5qme.movel(" ", true);
		£C5q.£c5qdi.£c5qia.movel(xxazie, true);
		£C5q.£c5qdi.£c5qic.movel(overlayDs.u$raba, true);
		£C5q.£c5qdi.£c5qid.movel(overlayDs.u$caus, true);
		£C5q.£c5q();

	}

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c55$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}

		// Override di X5RATE8L su C5RATE8L in base all'esito del controllo oggetto
		£Cko.£ckon.movel("X5RATE8L", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(1)) {
			£ovrfn.movel("X5RATE8L", true);
			£ovrfo.movel("C5RATE8L", true);
			£ovr();
		}
		x5rate8.open();

		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();

		if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L") ) {
			$$inte.movel("I");
		} else {
			$$inte.movel(" ");
		}

		if (overlayDs.u$tcon.eq(" ")) {
			qRPJ.qIN.get(98).move(Specials.OFF);
		} else {
			qRPJ.qIN.get(98).move(Specials.ON);
		}

	}

	public void £iniztr() {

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

	}

	public static class ArrayDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 177, dimension = 9999)
		public QArray<QCharacter> $$cp;

		@DataDef(length = 50, dimension = 9999)
		@Overlay(name = "$$cp", position = 1)
		public QArray<QCharacter> $$key0;

		@DataDef(length = 27, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QCharacter> $$sogg;

		@DataDef(length = 8, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QCharacter> $$scad;

		@DataDef(length = 8, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QCharacter> $$dope;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$imva;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$impo;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$spes;

		@DataDef(precision = 21, scale = 6, dimension = 9999)
		@Overlay(name = "$$cp")
		public QArray<QDecimal> $$spef;

	}

	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 10)
	private QCharacter olnror;
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal nextCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal lastCount;

	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;

	}

	@Overlay(name = "£udlda")
	private OverlayDataStruct overlayDs;

	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter $$nror;
	@DataDef(length = 15)
	private QCharacter $$cdor;
	@DataDef(length = 1)
	private QCharacter $$inte;
}
