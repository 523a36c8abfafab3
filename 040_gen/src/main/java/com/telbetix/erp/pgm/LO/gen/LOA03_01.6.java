package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMFOTO0L> gmfotor;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCAMB0L> brcambr;
	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> sgmq;
	@DataDef(packed = true, precision = 7, dimension = 4)
	private QArray<QDecimal> sgmqp;
	@DataDef(packed = true, precision = 7)
	private QDecimal n_tab;
	@DataDef(packed = true, precision = 7)
	private QDecimal n_gmq;
	@DataDef(packed = true, precision = 7)
	private QDecimal £lox03_$tm;
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;
	@DataDef(dimension = 30_000)
	private QStroller<ua3LOX03_O> £lox03_o;
	@DataDef(length = 10)
	private QCharacter £lox_sub;
	@DataDef(length = 10)
	private QCharacter £loxme;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;
	@DataDef(length = 30_000, varying = true)
	private QCharacter £lox_gui;
	@DataDef(length = 100)
	private GMR$DS gmr$ds;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	@DataDef(length = 1)
	private QCharacter opngmfoto0l;
	@DataDef(packed = true, precision = 11)
	private QDecimal fotLoopCount;
	@DataDef(length = 2)
	private QCharacter oldjçtigc;
	@DataDef(length = 2)
	private QCharacter oldjçsogc;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(packed = true, precision = 7)
	private QDecimal numese;
	@DataDef(packed = true, precision = 11)
	private QDecimal gmqLoopCount;
	@DataDef(length = 1)
	private QCharacter opnbrcamb0l;
	@DataDef(packed = true, precision = 11)
	private QDecimal brLoopCount;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	public void fstr_fot001() {

		// The file is opened by the program itself and only once; the flag stays "1" between
		// calls.
		if (opngmfoto0l.eq(" ")) {
			gmfotor.open();
			opngmfoto0l.movel("1");
		}

		if (£loxme.eq("POS")) {
			fot_pos();
		}

		fot_ela();
		// When a Meno( date is given, the same lines are read a second time for that date with
		// indicator 45 on, so those rows carry negated quantities and cancel against the first
		// pass.
		if (£Jax.p_rxatt(strpar.s(), "Meno(", "", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {

			£Da8.£da8ia.eval(£Jax.p_rxatt(strpar.s(), "Meno(", "", null, null));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// This sets the key date that fot_ela's setll positions on, so the second pass reads
			// only lines with the same jçiden at this date.
			gmfotor.get().jçdata.eval(£Da8.£da8on);

			// indicator 45 on: the second pass reverses the quantities
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);

			fot_ela();

			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void fot_ela() {

		// Records are read in key order for the current jçiden and jçdata; reade stops at the
		// first record with a different key.
		gmfotor.setll(gmfotor.get().jçiden, gmfotor.get().jçdata);
		fotLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			gmfotor.reade(gmfotor.get().jçiden, gmfotor.get().jçdata);

			if (qRPJ.qEof(gmfotor).b()) {
				break;
			}
			// The GMR lookup runs only when jçtigc changes, so gmr$ds is reused across consecutive
			// records with the same code; indicator 35 on means the entry was not found, and
			// gmr$ds is then blanked.
			if (gmfotor.get().jçtigc.ne(oldjçtigc)) {
				£Rites.£ritst.eval("GMR");
				£Rites.£ritel.eval(gmfotor.get().jçtigc);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmr$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmr$ds.movel((QString) £Rites.£ritli);
				}

			}

			oldjçtigc.movel(gmfotor.get().jçtigc);

			// Only GMR entries whose t$gmrd is "F" go through; the double negation reads as an
			// equality test.
			if (!gmr$ds.t$gmrd.ne("F")) {

				// The column positions in sgmqp are worked out again only when jçsogc changes; the
				// sgmq headings they match against are filled once by fot_pos.
				if (gmfotor.get().jçsogc.ne(oldjçsogc)) {
					£Rites.£ritst.eval("GMQ");
					£Rites.£ritel.eval(gmfotor.get().jçsogc);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						gmq$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						gmq$ds.movel((QString) £Rites.£ritli);
					}

					£kcgmq();

					oldjçsogc.movel(gmfotor.get().jçsogc);

					n_tab.eval(1);
					while (qRPJ.qRunnable() && n_tab.le(4)) {

						// 81 is the fallback start for a code that matches no column heading; it
						// falls inside the "Altro" column, which starts at 83, so an unplaced code
						// still lands in the output string.
						sgmqp.get(n_tab).eval(81);
						if (t$t.get(n_tab).ne(RPJProgramSupport.Specials.BLANKS)) {

							n_gmq.eval(1);
							while (qRPJ.qRunnable() && n_gmq.le(4)) {
								if (sgmq.get(n_gmq).eq(t$t.get(n_tab).s() + t$p.get(n_tab).s())) {

									// The row key is jçcdmg+jçarti+jçtigc+jçsogc, then four
									// 15-character code slots start at 23, 38, 53 and 68; slot n
									// starts at 23 + (n-1)*15, so n=3 gives 53. These match the
									// "2315".."6815" columns set up in fot_pos.
									sgmqp.get(n_tab).eval(23 + ((n_gmq.i() - 1) * 15));
									break;
								}
								n_gmq.plus(1);
							}
						}
						n_tab.plus(1);
					}
				}

				aaa015.movel(gmfotor.get().jçarti);

				numese.eval(30);
				// The output holds at most qElem(£lox03_o) rows, 30,000 as declared; further input
				// records are read but dropped without notice.
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);
					£lox03_o.get(£lox03_$tm);

					// Each row is cleared first because the stroller slot may still hold values
					// from an earlier call.
					£lox03_o.clear();
					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();
					£lox03_o.current().£lox03_str
							.eval(gmfotor.get().jçcdmg.s() + gmfotor.get().jçarti.s() + gmfotor.get().jçtigc.s() + gmfotor.get().jçsogc.s());
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(1), 15).eval(gmfotor.get().jçcod1);
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(2), 15).eval(gmfotor.get().jçcod2);
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(3), 15).eval(gmfotor.get().jçcod3);
					£lox03_o.current().£lox03_str.qSubst((QNumeric) sgmqp.get(4), 15).eval(gmfotor.get().jçcod4);
					if (qRPJ.qIN.get(45).b()) {
						// This negates the quantity in the record buffer itself, before sv1 and
						// sv3 are computed from it, so both the amount and the quantity come out
						// reversed.
						gmfotor.get().jçqtgz.eval(gmfotor.get().jçqtgz.d() * -1.0);

					}
					£lox03_o.current().£lox03_sv1.eval(gmfotor.get().jçvv10.d() * gmfotor.get().jçqtgz.d());

					£lox03_o.current().£lox03_sv2.eval(gmfotor.get().jçvv10);
					£lox03_o.current().£lox03_sv3.eval(gmfotor.get().jçqtgz);

				}
			}
			fotLoopCount.plus(1);
		}
	}

	public void fot_pos() {

		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));

		// The identifier and the date are each read first from the GUI $O01/$O02 attributes, with
		// Foto( and then Codi( or Data( from the parameter as fallbacks; Data( is read in *DMYY
		// format, the others in *YYMD.
		gmfotor.get().jçiden.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		if (gmfotor.get().jçiden.eq(RPJProgramSupport.Specials.BLANKS)) {
			gmfotor.get().jçiden.eval(£Jax.p_rxatt(strpar.s(), "Foto(", "", null, null));
		}

		£Da8.£da8ia.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		£Da8.£da8if.eval("*YYMD");
		if (£Da8.£da8ia.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.eval(£Jax.p_rxatt(strpar.s(), "Codi(", "", null, null));
			£Da8.£da8if.eval("*YYMD");
		}
		if (£Da8.£da8ia.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.eval(£Jax.p_rxatt(strpar.s(), "Data(", "", null, null));
			£Da8.£da8if.eval("*DMYY");
		}

		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		gmfotor.get().jçdata.eval(£Da8.£da8on);

		£lox_vva.get(5).eval(gmfotor.get().jçiden);
		£lox_vva.get(6).eval(qRPJ.qEditw(gmfotor.get().jçdata, "    /  /  "));

		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			£lox03sv.get(1).eval("TAMAG       0103");
			£lox03sv.get(2).eval("AR          0415");
			£lox03sv.get(3).eval("TAGMR       1902");
			£lox03sv.get(4).eval("TAGMQ       2102");

			£lox03sv.get(5).eval("            2315");
			£lox03sv.get(6).eval("            3815");
			£lox03sv.get(7).eval("            5315");
			£lox03sv.get(8).eval("            6815");
			£lox03sv.get(9).eval("**          8315Altro");

			£lox03sv.get(11).eval("Importo");
			£lox03sv.get(12).eval("Costo");
			£lox03sv.get(13).eval("Quantità");

		}

		sgmq.clear();

		£Rites.£ritst.eval("GMQ");
		£Rites.£ritel.eval(gmfotor.get().jçsogc);
		£Rites.£ritrs.eval("P");
		gmqLoopCount.eval(1);
		// The first £rites call uses "P" to position, and every later call uses "L" to read the
		// next entry; indicator 35 signals the end. £ritrs is blanked afterwards so later single
		// lookups are not affected.
		while (qRPJ.qRunnable()) {

			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			gmq$ds.movel((QString) £Rites.£ritli);

			£kcgmq();

			n_tab.eval(1);
			while (qRPJ.qRunnable() && n_tab.le(4)) {

				if (t$t.get(n_tab).ne(RPJProgramSupport.Specials.BLANKS)) {

					n_gmq.eval(1);
					// Each distinct t$t+t$p pair is given the first free heading slot, up to four
					// across all GMQ entries. A pair already present stops the scan, so each pair
					// appears only once.
					while (qRPJ.qRunnable() && n_gmq.le(4) && !sgmq.get(n_gmq)
							.eq(t$t.get(n_tab).s() + t$p.get(n_tab).s())) {
						if (sgmq.get(n_gmq).eq(RPJProgramSupport.Specials.BLANKS)) {

							sgmq.get(n_gmq).eval(t$t.get(n_tab).s() + t$p.get(n_tab).s());

							// Heading slot n is written into £lox03sv element 4+n, which are the
							// rows 5 to 8 defined with positions 23 to 68.
							£lox03sv.get(4 + n_gmq.i()).qSubst(1, 12).eval((QString) sgmq.get(n_gmq));
							break;
						}
						n_gmq.plus(1);
					}
				}

				n_tab.plus(1);
			}
			gmqLoopCount.plus(1);

		}
		£Rites.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);

	}

	public void fstr_br01() {

		if (opnbrcamb0l.eq(" ")) {
			brcambr.open();
			opnbrcamb0l.movel("1");
		}

		if (£loxme.eq("POS")) {
			br1_pos();
		}

		brLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			// No key is used here, so every record from the current position onwards is emitted.
			brcambr.read();

			if (qRPJ.qEof(brcambr).b()) {
				break;
			}
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);

				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
				// The key is the currency, the date edited with code X so it has no separators,
				// and the rate type; these match the column lengths 4, 10 and 3 that br1_pos
				// declares.
				£lox03_o.current().£lox03_str
						.eval(brcambr.get().c£divi.s() + qRPJ.qEditc(brcambr.get().c£data, "X").s() + brcambr.get().c£tipo.s());
				£lox03_o.current().£lox03_sv1.eval(brcambr.get().c£camb);

			}
			brLoopCount.plus(1);

		}
	}

	public void br1_pos() {

		// LOVAL positions before the first record, so the loop after it reads the whole file in
		// order.
		brcambr.setll(RPJProgramSupport.Specials.LOVAL);

		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			£lox03sv.get(1).eval("TAVAL       0104");
			£lox03sv.get(2).eval("D8*YYMD     0510");
			£lox03sv.get(3).eval("**          1503");

			£lox03sv.get(11).eval("Cambio");

		}

	}

	public static class ua3LOX03_O extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;
		@DataDef(scale = 6, precision = 20)
		public QDecimal £lox03_sv1;
		@DataDef(scale = 6, precision = 20)
		public QDecimal £lox03_sv2;
		@DataDef(scale = 6, precision = 20)
		public QDecimal £lox03_sv3;
		@DataDef(scale = 6, precision = 20)
		public QDecimal £lox03_sv4;
		@DataDef(scale = 6, precision = 20)
		public QDecimal £lox03_sv5;
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;

	}

}
