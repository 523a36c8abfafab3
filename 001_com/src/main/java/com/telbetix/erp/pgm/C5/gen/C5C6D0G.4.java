package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each elaf* routine reads its parameters from entry $y of the parallel 100-entry tables fe1, fe2,
 * fel, fes, fet and fd2. Each routine only acts when £c6dto is "CN".
 */
@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C6F £C6f;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C6D £C6d;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dsv5e")
	protected transient QKSDataSet<V5TDOCEL> v5tdoce;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Entry layout in fe1 differs per routine: elafsc uses positions 1-2, 3-4, 5 and 6, elafv5
	 * uses 1-3, 4-6 and 7-10, and elafdf uses 3, 4, 7-9 and 10 onward.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> fd2;
	/**
	 * cam, val and drn are parallel and share index $m: rate, currency and the dsv5e number of one
	 * added element.
	 */
	@DataDef(dimension = 5000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> cam;
	@DataDef(dimension = 5000, length = 4)
	private QArray<QCharacter> val;

	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> cv5d;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5i;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5t;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5y;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5u;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> sv5d;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5i;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5y;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> aese;
	@DataDef(length = 2000)
	private DSRECO dsreco;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	private DSV5E dsv5e;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxgri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 1)
	private QCharacter xxeffa;
	@DataDef(length = 1)
	private QCharacter xxscas;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(length = 1)
	private QCharacter xprese;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 8, packed = true)
	private QDecimal datris;
	@DataDef(length = 3)
	private QCharacter v5mdoc;
	@DataDef(length = 1)
	private QCharacter v5fl08;
	@DataDef(length = 1)
	private QCharacter v5dfon;
	@DataDef(length = 1)
	private QCharacter drlive;
	@DataDef(length = 1)
	private QCharacter drprir;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(length = 1)
	private QCharacter asstes;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;
	@DataDef(precision = 8, packed = true)
	private QDecimal xudsmg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;
	@DataDef(length = 5)
	private QCharacter xxasso;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 12)
	private QCharacter cktpog;
	@DataDef(length = 15)
	private QCharacter ckcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal ckscad;

	public void elafsc() {
		£C5p.£c5ppe.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		£C5p.£c5pco.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(2)));

		xxeffa.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1)));

		xxscas.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(6), Integer.valueOf(1)));

		legc5g();

		if (£C6d.£c6ddi.£c6dto.eq("CN")) {

			cktpog.cat("CN", £C6d.£c6ddi.£c6dpo, true);

			ckcdog.movel(£C6d.£c6ddi.£c6dko, true);

			£C5w.£c5wds.£c5wtr.cat("CN", £C6d.£c6ddi.£c6dpo, true);

			£C5w.£c5wds.£c5wcr.movel(£C6d.£c6ddi.£c6dko, true);

			£C5w.£c5wds.£c5wpe.movel(£C5p.£c5ppe, true);

			£C5w.£c5wds.£c5wco.movel(£C5p.£c5pco, true);

			£C5w.£c5wds.£c5waz.movel(£C6d.£c6ddi.£c6daz, true);

			// A blank sixth-from-fifth flag (xxeffa) sends "1" in £c5wea. Any value sends blank.
			if (xxeffa.eq("")) {
				£C5w.£c5wds.£c5wea.movel("1", true);
			} else {
				£C5w.£c5wds.£c5wea.movel(" ", true);
			}

			// The SCA call clears £c5wdk, while RIS passes the date from fd2.
			£C5w.£c5wds.£c5wdk.clear();

			£C5w.£c5wme.movel("SCA", true);

			sl_c5w();

			loopCounter3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_c5w();

				// Indicator 35 set by re_c5w ends the read loop.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				detc5r();

				loopCounter3.plus(Integer.valueOf(1));
			}
		}
	}

	public void elafri() {
		£C5p.£c5ppe.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£C5p.£c5pco.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		xprese.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		legc5g();

		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			cktpog.cat("CN", £C6d.£c6ddi.£c6dpo, true);
			ckcdog.movel(£C6d.£c6ddi.£c6dko, true);
			£C5w.£c5wds.£c5wtr.cat("CN", £C6d.£c6ddi.£c6dpo, true);
			£C5w.£c5wds.£c5wcr.movel(£C6d.£c6ddi.£c6dko, true);
			£C5w.£c5wds.£c5wpe.movel(£C5p.£c5ppe, true);
			£C5w.£c5wds.£c5wco.movel(£C5p.£c5pco, true);
			£C5w.£c5wds.£c5waz.movel(£C6d.£c6ddi.£c6daz, true);
			£C5w.£c5wds.£c5wea.movel(" ", true);
			£C5w.£c5wds.£c5wdk.eval((QNumeric) fd2.get($y));

			£C5w.£c5wme.movel("RIS", true);

			sl_c5w();

			loopCounter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_c5w();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Lines are processed when xprese is blank, or when s5npro is "**" or blank. Other
				// lines are skipped.
				if (!xprese.ne("") || !c5rate.s5npro.ne("**") || !c5rate.s5npro.ne(" ")) {
					detc5a();
					// A "D" in noadd from detc5a stops reading further lines.
					if (noadd.eq("D")) {
						break;
					}
				}

				loopCounter4.plus(Integer.valueOf(1));
			}
		}
	}

	public void detdtr() {
		datris.eval(£Mub.£inzds.£udsmg);

		// Moves the base date back by maxgri units through £Da8, both sides in *YYMD. For example,
		// maxgri 30 sends £da8qy = -30. With maxgri zero or less, datris stays the £udsmg date.
		if (maxgri.gt(Integer.valueOf(0))) {
			£Da8.£da8in.eval(datris);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);

			£Da8.£da8qy.eval(maxgri.qMult(Integer.valueOf(-1)));

			£Da8.£da8();

			datris.eval(£Da8.£da8on);
		}

		ckscad.eval(datris);
	}

	public void elafv5() {
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			// Files are opened on first use only, so repeated calls reuse the open cursor.
			if (!qRPJ.qOpen(v5tdoce).b()) {
				v5tdoce.open();
			}
			if (!qRPJ.qOpen(v5rdocr).b()) {
				v5rdocr.open();
			}
			dotdoc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(3)));

			dotcdf.eval((QString) £C6d.£c6ddi.£c6dpo);

			docodf.eval((QString) £C6d.£c6ddi.£c6dko);
			// A blank fel entry defaults the key field dolive to "2".
			if (((QCharacter) fel.get($y)).eq(RPJProgramSupport.Specials.BLANKS)) {
				dolive.movel("2");
			} else {
				dolive.movel((QBufferedElement) fel.get($y));
			}

			v5mdoc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(3)));

			v5fl08.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(7), Integer.valueOf(1)));

			v5dfon.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(8), Integer.valueOf(1)));

			drlive.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
			// A blank ninth position defaults the row filter drlive to "2".
			if (drlive.eq(RPJProgramSupport.Specials.BLANKS)) {
				drlive.movel("2");
			}

			drprir.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(10), Integer.valueOf(1)));

			aaa003.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(3)));

			detfoi();

			v5tdoce.setll(new QBufferedData[] {dotdoc, dotcdf, docodf, dolive});

			loopCounter5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				v5tdoce.reade(new QBufferedData[] {dotdoc, dotcdf, docodf, dolive});

				if (qRPJ.qEof(v5tdoce).b()) {
					break;
				}

				// a document rejected by lanagg skips straight to the counter increment
				documentBlock: {
					// A header passes when its model matches v5mdoc (or v5mdoc is blank), when
					// tçfl08 is not "9" (or v5fl08 is blank), and when tçstat lies within fes..fet
					// inclusive.
					if ((!v5mdoc.ne(RPJProgramSupport.Specials.BLANKS) || !v5tdoc.tçtmod.ne(v5mdoc))
							&& (!v5fl08.ne(RPJProgramSupport.Specials.BLANKS) || !v5tdoc.tçfl08.eq("9"))
							&& !v5tdoc.tçstat.lt((QString) fes.get($y))
							&& !v5tdoc.tçstat.gt((QString) fet.get($y))) {

						if (((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(1))
								.ne(RPJProgramSupport.Specials.BLANKS)) {
							// The header travels to lanagg through dsreco with indicator 6 on, and
							// is copied back afterwards. Changes lanagg makes to dsreco therefore
							// reach v5tdoc.
							dsreco.movel(v5tdoc);

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);

							lanagg();

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);

							// "N" from lanagg drops the whole document, rows included.
							if (xxret1.eq("N")) {
								break documentBlock;
							}
							v5tdoc.movel(dsreco);
						}

						// Per-document accumulators are reset here, so totals never carry over
						// between documents.
						$dc.clear();
						$ds.clear();

						cv5d.clear();
						cv5i.clear();
						cv5t.clear();
						cv5y.clear();
						cv5u.clear();
						sv5d.clear();
						sv5i.clear();
						sv5y.clear();

						xxasso.eval((QString) v5tdoc.tçcasi);
						legass();

						asstes.movel((QBufferedElement) aese.get($a1));

						drndoc.eval((QString) v5tdoc.tçndoc);

						v5rdocr.setll(new QBufferedData[] {dotdoc, drndoc});

						loopCounter6.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable()) {
							v5rdocr.reade(new QBufferedData[] {dotdoc, drndoc});

							if (qRPJ.qEof(v5rdocr).b()) {
								break;
							}

							// Only rows whose rçlive equals drlive are added.
							if (!v5rdoc.rçlive.ne(drlive)) {
								// With fe2 position 2 set, each row goes through lanagg under
								// indicator 7. An "N" then skips that row only.
								if (((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(2), Integer.valueOf(1))
										.ne(RPJProgramSupport.Specials.BLANKS)) {
									dsreco.movel(v5rdoc);

									((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);

									lanagg();

									((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);

									if (!xxret1.eq("N")) {
										v5rdoc.movel(dsreco);
										addv5c();
									}

								} else {
									addv5c();
								}

							}

							loopCounter6.plus(Integer.valueOf(1));
						}

						// calv5s runs only if at least one row was added.
						if ($dc.gt(Integer.valueOf(0))) {
							calv5s();
						}

						// With foniva set, the source switches to entry $i for the element loop.
						// It is switched back to entry $x after the loop, so later reads use the
						// original source.
						if (foniva.ne("")) {
							kyfont.movel((QBufferedElement) £C6f.£c6fff.get($i), true);

							kyfont.move("F");

							datfon();

							$w1.eval(Integer.valueOf(1));
							// Entries are taken in order until the first zero date. An entry needs
							// both cv5t and cv5u non-zero to produce an element.
							while (qRPJ.qRunnable() && !((QDecimal) cv5d.get($w1)).eq(Integer.valueOf(0))) {
								if (!((QDecimal) cv5t.get($w1)).eq(Integer.valueOf(0))
										&& !((QDecimal) cv5u.get($w1)).eq(Integer.valueOf(0))) {

									nnn216.eval((QNumeric) cv5t.get($w1));

									mmm216.eval((QNumeric) cv5u.get($w1));

									if (mmm216.eq(Integer.valueOf(0)) && v5tdoc.tçvalu.eq("")) {
										mmm216.eval(nnn216);
									}

									xudsmg.eval((QNumeric) cv5d.get($w1));

									detdti();

									dsdatf.eval(xxdtlq);

									dslive.movel(v5tdoc.tçlive);

									dsstat.movel(v5tdoc.tçstat);

									££tipo.movel("DO", true);
									££para.movel(v5tdoc.tçtdoc, true);
									££codi.movel(v5tdoc.tçndoc, true);

									addelm();

									// Only an element that addelm accepted (noadd blank) is
									// recorded at index $m.
									if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
										((QDecimal) drn.get($m)).eval(dsv5e.xxnv5e);

										((QCharacter) val.get($m)).movel(v5tdoc.tçvalu);

										// A zero rate with a non-blank currency is looked up
										// through £G07 "LET". Otherwise the document's own rate is
										// stored, including zero for a blank currency.
										if (!v5tdoc.tçcamb.ne(Integer.valueOf(0)) && !v5tdoc.tçvalu.eq(" ")) {

											£G07.£g07fu.movel("LET", true);

											£G07.£g07me.clear();
											£G07.£g07tc.clear();

											£G07.£g07cv.movel(v5tdoc.tçvalu, true);

											£G07.£g07dt.eval(v5tdoc.tçdfat);

											// Date fallback order for the rate lookup: tçdfat,
											// then tçdbol, then tçdtdo.
											if (£G07.£g07dt.eq(Integer.valueOf(0))) {
												£G07.£g07dt.eval(v5tdoc.tçdbol);
											}

											if (£G07.£g07dt.eq(Integer.valueOf(0))) {
												£G07.£g07dt.eval(v5tdoc.tçdtdo);
											}

											£G07.£g07();

											((QDecimal) cam.get($m)).eval(£G07.£g07ca);
										} else {
											((QDecimal) cam.get($m)).eval(v5tdoc.tçcamb);
										}

									}
								}

								$w1.plus(Integer.valueOf(1));
							}

							kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);

							kyfont.move("F");

							datfon();
						}
					}
				}

				loopCounter5.plus(Integer.valueOf(1));
			}
		}
	}

	public void elafdf() {
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			if (!qRPJ.qOpen(v5tdocr).b()) {
				v5tdocr.open();
			}
			if (!qRPJ.qOpen(v5rdocr).b()) {
				v5rdocr.open();
			}
			dff19m.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(1)));

			dff19x.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(1)));

			$fp.eval(Integer.valueOf(1));

			((QArray) sdf).qLookup(dff19m, $fp, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			$fa.eval(Integer.valueOf(1));

			((QArray) sdf).qLookup(dff19x, $fa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			aaa003.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(7), Integer.valueOf(3)));

			detfoi();

			dff19c.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(10)));

			dff19f.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(1)));

			$f1.eval($fp);
			// scadof runs once per index from $fp to $fa inclusive. When $fa is below $fp, it
			// never runs.
			while (qRPJ.qRunnable() && $f1.le($fa)) {
				scadof();

				$f1.plus(Integer.valueOf(1));
			}
		}
	}

	public void elafga() {
		qRPJ.qLabel(TAG.G9EFGA);
	}

}
