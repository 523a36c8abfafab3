package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	public enum TAG {
		G9TOL2, G9ROL2, G9CTB1, G9DET1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RATE8L> c5rater;

	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected transient QKSDataSet<C5BATC0L> c5tranr;

	private QIndicator xinso;

	private C5TREG0F c5treg;

	private C5RATE0F c5rate;

	@DataDef(length = 1024)
	private DSPARM dsparm;

	@Overlay(name = "£udlda")
	private OverlayDataStruct overlay;

	@DataDef(length = 100)
	private QCharacter savc5j;

	@DataDef(length = 100)
	private QCharacter savc5b;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter xxinte;

	@DataDef(length = 2)
	private QCharacter u£funz;

	@DataDef(length = 2)
	private QCharacter u£meto;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(length = 1)
	private QCharacter kfl11;

	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	@DataDef(length = 10)
	private QCharacter $$nror;

	@DataDef(length = 15)
	private QCharacter $$cdor;

	public void fin1() {
		// chiudo files

		c5tranr.close();
		c5rater.unlock();
		dsparm.clear();
		£Rites.£ritst.eval(new StringBuilder("C5U").append(overlay.u$tpro.qSubst(7, 2).s()).toString());
		if (overlay.u$tpro.qSubst(1, 5).ne("PADAS")) {
			£Rites.£ritel.eval(new StringBuilder().append(overlay.u$tpro.qSubst(1, 5).s()).append(c5j$ds.t$c5ja.s()).toString());
		} else {
			lettcs();
			if (xinso.b()) {
				£Rites.£ritel.eval(new StringBuilder().append(overlay.u$tpro.qSubst(1, 5).s()).append("1").toString());
			} else {
				£Rites.£ritel.eval(new StringBuilder().append(overlay.u$tpro.qSubst(1, 5).s()).append("0").toString());
			}
		}

		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(overlay.u$tpro.qSubst(7, 2).s()).toString());
			£Rites.£ritel.eval(overlay.u$tpro.qSubst(1, 5));
			£Rites.£rites();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xxinte.movel(c5u$ds.t$c5um, true);
		dsparm.dsprog.movel(c5treg.t5prog);

		if (overlay.u$moda.eq("VE")) {
			dsparm.dsazio.movel("VE", true);
		} else {
			if (!xxinte.eq("") && !£Mub.£inzds.£inzjt.eq("B")) {
				dsparm.dsazio.movel("AM");
			} else {
				dsparm.dsazio.movel("AP");
			}
		}

		u£funz.eval("02");
		u£meto.eval("02");

		qRPJ.qCall("C5BCH5G", u£funz, u£meto, dsparm);

		if (dsparm.dsmess.ne("") || overlay.u$moda.eq("VE")) {
			if (dsparm.dsmess.eq(" ")) {
				$$in35.movel(Specials.OFF, true);
			} else {
				if (overlay.u$moda.eq("VE")) {
					overlay.u$erro.eval("1");
					£Mub.£udlda.out();
				}
			}

			// eseguo chiamata tipo 04
			dsparm.clear();
			dsparm.dsprog.movel(c5treg.t5prog);
			dsparm.dsazio.movel("04");

			u£funz.eval("02");
			u£meto.eval("02");

			qRPJ.qCall("C5BCH5G", u£funz, u£meto, dsparm);
		} else {
			if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
				updrif();
			}
			$$in35.movel(Specials.OFF, true);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			if (!qRPJ.qOpen(c5tranr).b()) {
				c5tranr.open();
			}
		}

		qRPJ.qLabel(TAG.G9TOL2);
	}

	public void updrif() {

		kfl11.movel("-", true);
		ktpro.movel(overlay.u$tpro, true);
		if (overlay.u$npro.eq("**")) {
			knpro.cat("W", overlay.u$npro, 0, true);
		}
		c5rater.setll(kfl11, ktpro, knpro);
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.eq("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.eq($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rater.update();
							}
						}
					}
				}
			}
			counter5.plus(1);
		}
		kfl11.movel("+", true);
		c5rater.setll(kfl11, ktpro, knpro);
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.ne("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.eq($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rate.s5nrde.clear();
								c5rater.update();
							}
						}
					}
				}
			}
			counter6.plus(1);
		}
		kfl11.movel("-", true);
		ktpro.movel(overlay.u$tpro, true);
		if (overlay.u$npro.eq("**")) {
			knpro.cat("W", overlay.u$npro, 0, true);
		}
		c5rater.setll(kfl11, ktpro, knpro);
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.eq("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.ne($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rater.update();
							}
						}
					}
				}
			}
			counter7.plus(1);
		}
		kfl11.movel("+", true);
		c5rater.setll(kfl11, ktpro, knpro);
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!c5rate.s5nror.eq(Specials.BLANKS)) {
				if (!(c5rate.s5azie.ne(overlay.u$azie))) {
					if (!(c5rate.s5fl14.ne("3"))) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							detnma();
							if (!c5rate.s5idoj.ne($$nror)) {
								c5rate.s5nror.movel($$nror, true);
								if ($$cdor.ne(Specials.BLANKS)) {
									c5rate.s5cdor.movel($$cdor, true);
								}
								c5rate.s5npro.movel(overlay.u$npro, true);
								c5rate.s5nrde.clear();
								c5rater.update();
							}
						}
					}
				}
			}
			counter8.plus(1);
		}
		kfl11.movel("+", true);
		ktpro.movel(overlay.u$tpro, true);
		knpro.movel(overlay.u$npro, true);
		c5rater.setll(kfl11, ktpro, knpro);
		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { kfl11, ktpro, knpro }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!(c5rate.s5azie.ne(overlay.u$azie))) {
				if (!(c5rate.s5fl14.eq("3"))) {
					if (!c5rate.s5fl14.ne(" ") || !c5rate.s5npro.eq("**") || !c5rate.s5fl14.ne("2") || !c5rate.s5fl14.ne("5")) {
						if (!£C5.c51$ds.t$c519.ne("") || !c5rate.s5divi.ne(overlay.u$divi)) {
							if (c5rate.s5tpor.qSubst(1, 2).eq("PA")) {
								c5rater.delete();
							} else {
								c5rate.s5tpro.movel(Specials.BLANKS);
								c5rate.s5npro.movel(Specials.BLANKS);
								c5rate.s5dpro.eval(0);
								c5rate.s5dtva.eval(0);
								c5rate.s5impp.eval(0);
								c5rate.s5rite.eval(0);
								c5rate.s5rpcp.eval(0);
								c5rate.s5fl23.movel(Specials.BLANKS);
								c5rate.s5raba.movel(Specials.BLANKS);
								c5rate.s5banc.movel(Specials.BLANKS);
								c5rate.s5nror.movel(Specials.BLANKS);
								if (c5rate.s5fl14.eq("5")) {
									c5rate.s5fl14.eval("3");
									c5tregr.get().t5prog.eval(c5rate.s5cdor);
									c5tregr.chain(c5tregr.get().t5prog);
									c5rate.s5tpro.eval(c5tregr.get().t5tpro);
									c5rate.s5npro.eval(c5tregr.get().t5npro);
									c5rate.s5dpro.eval(c5tregr.get().t5dpro);
									c5rregr.setll(c5tregr.get().t5prog);
									counter10.eval(1);
									while (qRPJ.qRunnable()) {
										c5rregr.reade(c5tregr.get().t5prog);
										if (qRPJ.qEof(c5rregr).b()) {
											break;
										}
										if (!c5rregr.get().r5tpcn.ne(" ")) {
											savc5b.eval(c5b$ds);
											£Rites.£ritst.cat("C5B", c5rregr.get().r5azie, true);
											£Rites.£ritel.movel(c5rregr.get().r5cont, true);

											£Rites.£rites();
											if (qRPJ.qIN.get(35).eq(Specials.ON)) {
												c5b$ds.clear();
											}
											if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
												c5b$ds.movel(£Rites.£ritli, true);
											}
											if (!c5b$ds.t$c5bp.eq(" ")) {
												c5rate.s5raba.eval(c5b$ds.t$c5bp);
												savc5j.eval(c5j$ds);
												£Rites.£ritst.cat("C5J", c5rregr.get().r5azie, true);
												£Rites.£ritel.movel(c5b$ds.t$c5bp, true);

												£Rites.£rites();
												if (qRPJ.qIN.get(35).eq(Specials.ON)) {
													c5j$ds.clear();
												}
												if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
													c5j$ds.movel(£Rites.£ritli, true);
												}

												c5rate.s5banc.eval(c5j$ds.t$c5ja);
												c5j$ds.eval(savc5j);
												c5b$ds.eval(savc5b);
												break;
											} else {
												c5b$ds.eval(savc5b);
											}
										}
										counter10.plus(1);
									}
								}
								c5rater.update();
							}
						}
					}
				}
			}
			counter9.plus(1);
		}
		delpac();
	}

}
