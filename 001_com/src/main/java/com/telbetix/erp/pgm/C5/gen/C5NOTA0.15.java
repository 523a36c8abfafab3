package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Excerpt of the class: this part writes the transaction records for each
// operation, keeps the period data and checks the batch status.
// Members used here, declared in other parts:
//   public void deltes()
//   public void crte()
//   public void scrg18()
//   public void letwrk()
//   public static class DSPARM extends QDataStructWrapper
//   public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper
//   public static class C5U$DS extends QDataStructWrapper
//   public static class PER$DS extends QDataStructWrapper
//   public static class K$IMPO extends QDataStructWrapper
@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5BATC0L> c5tranr;

	@DataDef(length = 1024)
	private DSPARM dsparm;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> pro;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $div;
	private QIndicator çbatok;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> toteco;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 100)
	private PER$DS per$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5nota0_goto;
	@DataDef(precision = 8, packed = true)
	private QDecimal datchi;
	@DataDef(precision = 8, packed = true)
	private QDecimal datape;
	@DataDef(precision = 5, packed = true)
	private QDecimal $di;
	@DataDef(length = 10)
	private QCharacter esesuc;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(length = 1)
	private QCharacter ççstat;
	@DataDef(length = 3)
	private QCharacter caueco;
	@DataDef(length = 6)
	private QCharacter tipeco;
	@DataDef(length = 3)
	private QCharacter caupat;
	@DataDef(length = 6)
	private QCharacter tippat;
	@DataDef(length = 3)
	private QCharacter cauape;
	@DataDef(length = 6)
	private QCharacter tipape;
	@DataDef(length = 15)
	private QCharacter conris;
	@DataDef(length = 15)
	private QCharacter conrip;
	@DataDef(length = 3)
	private QCharacter causal;
	@DataDef(length = 6)
	private QCharacter tipreg;
	@DataDef(length = 1)
	private QCharacter tipoop;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataop;
	@DataDef(length = 10)
	private QCharacter tipope;
	@DataDef(precision = 3, packed = true)
	private QDecimal pt;
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	public void carbat() {
		pt.clear();

		String kv0;

		ktipk.clear();
		causal.movel(caueco, true);
		tipreg.movel(tipeco, true);
		tipoop.movel("C", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		pt.eval(1);
		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
		kkey0.movel("EC", true);
		letwrk();

		if (k$impo.i$cont.eq(" ")) {
				kkey0.movel("ECC", true);
				letwrk();
		}

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();
		}

		£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

		£Rites.£ritel.movel("PARUT", true);
		£Rites.£rites();

		c5u$ds.movel(£Rites.£ritli, true);
		tipreg.movel(c5u$ds.t$c5ua, true);
		causal.movel(c5u$ds.t$c5ub, true);
		tipoop.movel(" ", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
		kkey0.movel("EU", true);
		letwrk();

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();
		}

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

				£Rites.£ritel.movel("PARPE", true);
				£Rites.£rites();

				c5u$ds.movel(£Rites.£ritli, true);
				tipreg.movel(c5u$ds.t$c5ua, true);
				causal.movel(c5u$ds.t$c5ub, true);
				tipoop.movel(" ", true);
				dataop.eval(datchi);
				tipope.movel(£mu_£c5pds_1.u$cdog);
				pt.plus(1);

				crte();

				kkey0.movel("EP", true);
				letwrk();

				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
						pro.get(pt).clear();
						pt.minus(1);
						deltes();
				}

		}

		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

				£Rites.£ritel.movel("PARUP", true);
				£Rites.£rites();

				c5u$ds.movel(£Rites.£ritli, true);
				tipreg.movel(c5u$ds.t$c5ua, true);
				causal.movel(c5u$ds.t$c5ub, true);
				tipoop.movel(" ", true);
				dataop.eval(datchi);
				tipope.movel(£mu_£c5pds_1.u$cdog);
				pt.plus(1);

				crte();

				qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
				kkey0.movel("PU", true);
				letwrk();

				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
						pro.get(pt).clear();
						pt.minus(1);
						deltes();
				}

				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						£Rites.£ritel.movel("PARPP", true);
						£Rites.£rites();

						c5u$ds.movel(£Rites.£ritli, true);
						tipreg.movel(c5u$ds.t$c5ua, true);
						causal.movel(c5u$ds.t$c5ub, true);
						tipoop.movel(" ", true);
						dataop.eval(datchi);
						tipope.movel(£mu_£c5pds_1.u$cdog);
						pt.plus(1);

						crte();

						kkey0.movel("PP", true);
						letwrk();

						if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
								pro.get(pt).clear();
								pt.minus(1);
								deltes();
						}

				}

		}

		causal.movel(caupat, true);
		tipreg.movel(tippat, true);
		tipoop.movel("C", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		if (!qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUT", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPE", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conris.movel(c5u$ds.t$c5uc, true);

										if (conris.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PC " + conris.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		if (qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUP", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPP", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conrip.movel(c5u$ds.t$c5uc, true);

										if (conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PC " + conrip.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		kkey0.movel("PC", true);
		letwrk();

		if (k$impo.i$cont.eq(" ")) {
				kkey0.movel("PCC", true);
				letwrk();
		}

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

		causal.movel(caupat, true);
		tipreg.movel(tippat, true);
		tipoop.movel("C", true);
		dataop.eval(datchi);
		tipope.movel(£mu_£c5pds_1.u$cdog);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		kkey0.movel("OC", true);
		letwrk();

		kkey0.movel("OCC", true);
		letwrk();

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

		causal.movel(cauape, true);
		tipreg.movel(tipape, true);
		tipoop.movel("A", true);
		dataop.eval(datape);
		tipope.movel(esesuc);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		if (!qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUT", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPE", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conris.movel(c5u$ds.t$c5uc, true);

										if (conris.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PA " + conris.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		if (qRPJ.qIN.get(99).b()) {
				$d.eval(1);
				while (qRPJ.qRunnable() && $d.le($di)) {
						£Rites.£ritst.eval("C5U" + £mu_£c5pds_1.u$51az.s());

						if (!toteco.get($d).eq(0)) {
								if (toteco.get($d).gt(0)) {
										£Rites.£ritel.movel("PARUP", true);
								} else if (toteco.get($d).lt(0)) {
										£Rites.£ritel.movel("PARPP", true);
								}

								£Rites.£rites();

								if (!qRPJ.qIN.get(35).b()) {
										c5u$ds.movel(£Rites.£ritli, true);
										conrip.movel(c5u$ds.t$c5uc, true);

										if (conrip.ne(RPJProgramSupport.Specials.BLANKS)) {
												kv0 = "PA " + conrip.s() + $div.get($d).s();

												kkey0.eval(kv0);
												£mu_c5nota0_goto.clear();

												scrg18();

												if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
														return;
												}

										}

								}

						}

						$d.plus(1);
				}

		}

		kkey0.movel("PA", true);
		letwrk();

		if (k$impo.i$cont.eq(" ")) {
				kkey0.movel("PAA", true);
				letwrk();
		}

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

		causal.movel(cauape, true);
		tipreg.movel(tipape, true);
		tipoop.movel("A", true);
		dataop.eval(datape);
		tipope.movel(esesuc);
		pt.plus(1);

		crte();

		qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);

		kkey0.movel("OA", true);
		letwrk();

		kkey0.movel("OAA", true);
		letwrk();

		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF)) {
				pro.get(pt).clear();
				pt.minus(1);
				deltes();

		}

	}

	public void verbat() {
		c5tranr.close();

		çbatok.move(RPJProgramSupport.Specials.ON);

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(10) && !pro.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
				dsparm.clear();
				dsparm.dsprog.movel(pro.get($e));
				dsparm.dsazio.movel("VE");
				dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS);
				dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS);
				
				u£funz.eval("02");
				u£meto.eval("02");
				qRPJ.qCall("C5BCH6L", new QData[] { u£funz, u£meto, dsparm });

				if (dsparm.dsmess.ne(" ")) {
						çbatok.move(RPJProgramSupport.Specials.OFF);
				}

				$e.plus(1);
		}

	}

	public void aggper() {
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				per$ds.movel(£Rites.£ritli, true);
				per$ds.t$perb.movel(ççstat, true);
				£Rites.£ritli.movel(per$ds, true);
				£Rites.£ritrs.movel("U", true);
				£Rites.£rites();
		}

	}
}
