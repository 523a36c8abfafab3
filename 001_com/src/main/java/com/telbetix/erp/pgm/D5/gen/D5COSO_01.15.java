package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3FOR £For;

	protected transient QKSDataSet<D5COSO3L> d5coso3;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d53;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@DataDef(precision = 2, packed = true)
	private QDecimal $repvalscp;

	@DataDef(length = 500)
	private QCharacter $com500;

	private D5COSO0F d5coso;

	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;

	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	private ColCalDs colCalDs;

	@DataDef(dimension = 20)
	private QStroller<$COCDS> $cocds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 3, packed = true)
	private QDecimal $colrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(length = 10)
	private QCharacter kkdtva;

	@DataDef(length = 12)
	private QCharacter kktipa;

	@DataDef(length = 3)
	private QCharacter kktrot;

	@DataDef(length = 15)
	private QCharacter kkcod1;

	@DataDef(length = 15)
	private QCharacter kkcod2;

	@DataDef(length = 15)
	private QCharacter kkcod3;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 3, packed = true)
	private QDecimal $vri;

	@DataDef(precision = 11, packed = true)
	private QDecimal detRecLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal colCalLoopCount;

	@DataDef(length = 2)
	private QCharacter $coma2;

	// Values of one calculated column, one entry per detail line
	public static class $COCDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coc;

	}

	// Reads the record for the current keys and appends one output row per detail line
	public void det_rec() {
		// Zero means no record column is set, so the last of the 20 column entries is used.
		if ($colrec.eq(0))
			$colrec.eval(20);

		d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
		if (qRPJ.qFound(d5coso3).b()) {
			d5coso_wrk.eval(d5coso);
			f$qtf();
			// The record values go into column $colrec before col_cal, since DET and FOD read them
			// from there.
			$cocds.get($colrec);
			$cocds.current().$coc.eval(d53);
			col_cal();
			decod();
			car_rig();
			$vri.eval(1);
			while (qRPJ.qRunnable() && $vri.le(99)) {
				// A line is sent only if its text is not blank, its index is found in sind and,
				// when $repvalscp is positive, it is not beyond it.
				if (!d52.get($vri).eq(RPJProgramSupport.Specials.BLANKS) && !sind.qLookup($vri).eq(0)
						&& ($repvalscp.le(0) || !$vri.gt($repvalscp))) {
					$cocds.get(1);
					// Row fields are chars 1-2, char 44 and chars 11-40 of the line text, joined
					// by "|".
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ "|" + d52.get($vri).qSubst(1, 2).qTrim().s() + "|"
							+ d52.get($vri).qSubst(44, 1).qTrim().s() + "|"
							+ d52.get($vri).qSubst(11, 30).qTrim().s());
					$x.eval(1);
					detRecLoopCount.eval(1);
					while (qRPJ.qRunnable() && (!((QCharacter) colCalDs.$colcal.get($x)).eq("")
							&& ($repvalscp.le(0) || !$vri.gt($repvalscp)))) {
						$cocds.get($x);
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
								+ qRPJ.qEditc((QNumeric) $cocds.current().$coc.get($vri), "K").qTrim().s());
						$x.plus(1);
						detRecLoopCount.plus(1);
					}
					£Jax.£jax_arig();
					// Every row starts again from $jaxcp, so nothing carries over from the row
					// just sent.
					£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
				}

				$vri.plus(1);
			}

		}

	}

	// Fills each configured column according to its calculation method
	public void col_cal() {
		$x.eval(1);
		colCalLoopCount.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) colCalDs.$colcal.get($x)).eq("")) {
			// Columns are filled in order, so a method here can only read columns with a lower
			// index, or the record column, which det_rec loads before this runs.
			if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("DET")) {
				if ($colrec.ne($x)) {
					$cocds.get($colrec);
					d53.eval($cocds.current().$coc);
					$cocds.get($x);
					$cocds.current().$coc.eval(d53);
				}

			} else {
				if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("REP")) {
					$z.eval($repvalscp.qPlus(1));
					while (qRPJ.qRunnable() && $z.lt(100)) {
						// Shifts the current column up by $repvalscp lines, e.g. with 2, line 3
						// goes to line 1 and line 99 to line 97; lines 98 and 99 of d53 keep
						// whatever was there before.
						d53.get($z.i() - $repvalscp.i()).eval((QNumeric) $cocds.current().$coc.get($z));
						$z.plus(1);
					}

					$cocds.get($x);
					$cocds.current().$coc.eval(d53);
				} else {
					if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("FOC")) {
						// FOC shows up in both chains: this copy puts the current column in d53,
						// and the later FOC branch feeds d53 to the formula for each line.
						d53.eval($cocds.current().$coc);
					} else {
						$cocds.get($x);
						$cocds.current().$coc.clear();
					}

				}

			}

			if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("FOR")) {
				£For.£forfu.eval("CALCOLO");
				£For.£forme.eval("ON");
				((QCharacter) £For.£fo.get(1)).eval((QString) colCalDs.$colcalpar.get($x));
				$z.eval(1);
				// sind lists detail-line indexes and a zero ends the list; only its first 99
				// entries are read.
				while (qRPJ.qRunnable() && $z.lt(100) && sind.get($z).ne(0)) {
					$a.eval(1);
					// Formula variable N is column N at the same detail line, so the order of the
					// columns decides which variable each column fills.
					while (qRPJ.qRunnable() && $a.le(20)
							&& !((QCharacter) colCalDs.$colcal.get($a)).eq("")) {
						$cocds.get($a);
						((QDecimal) £For.£fv.get($a))
								.eval((QNumeric) $cocds.current().$coc.get((QNumeric) sind.get($z)));
						$a.plus(1);
					}

					£For.£f2.eval(0);
					£For.£for();
					$cocds.get($x);
					$cocds.current().$coc.get((QNumeric) sind.get($z))
							.eval((QNumeric) £For.£fr.get(1));
					$z.plus(1);
				}

			} else {
				if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("IN1")) {
					nrca();
					nrca_cal1();
					$cocds.get($x);
					$cocds.current().$coc.eval(£For.£fv);
				} else {
					if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("IN9")) {
						nrca();
						nrca_cal9();
						$cocds.get($x);
						$cocds.current().$coc.eval(£For.£fv);
					} else {
						if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("FOD")) {
							£For.£forfu.eval("CALCOLO");
							£For.£forme.eval("ON");
							$z.eval(1);
							while (qRPJ.qRunnable() && $z.lt(100)) {
								$c.eval(sinda.qLookup(d52.get($z).qSubst(1, 2)));
								if ($c.gt(0)) {
									// MOVE keeps the two rightmost digits of $c, so 7 becomes "07"
									// and the formula is picked by the "07(" tag.
									$coma2.move($c);
									£For.£fv.clear();
									if (£Jax.p_rxatt(((QCharacter) colCalDs.$colcalpar.get($x)).s(),
											$coma2.s() + "(", "", null, null).ne("")) {
										((QCharacter) £For.£fo.get(1)).eval((QString) £Jax.p_rxatt(
												((QCharacter) colCalDs.$colcalpar.get($x)).s(),
												$coma2.s() + "(", "", null, null));
										$cocds.get($colrec);
										// FOD gets its variables from the record column, while FOC
										// below gets them from d53.
										£For.£fv.eval($cocds.current().$coc);
										£For.£f2.eval(0);
										£For.£for();
										$cocds.get($x);
										$cocds.current().$coc.get($c)
												.eval((QNumeric) £For.£fr.get(1));
									}

								}

								$z.plus(1);
							}

						} else {
							if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("FOC")) {
								£For.£forfu.eval("CALCOLO");
								£For.£forme.eval("ON");
								$z.eval(1);
								while (qRPJ.qRunnable() && $z.lt(100)) {
									$c.eval(sinda.qLookup(d52.get($z).qSubst(1, 2)));
									if ($c.gt(0)) {
										$coma2.move($c);
										£For.£fv.clear();
										if (£Jax.p_rxatt(((QCharacter) colCalDs.$colcalpar.get($x)).s(),
												$coma2.s() + "(", "", null, null).ne("")) {
											((QCharacter) £For.£fo.get(1)).eval((QString) £Jax.p_rxatt(
													((QCharacter) colCalDs.$colcalpar.get($x)).s(),
													$coma2.s() + "(", "", null, null));
											£For.£fv.eval(d53);
											£For.£f2.eval(0);
											£For.£for();
											$cocds.get($x);
											$cocds.current().$coc.get($c)
													.eval((QNumeric) £For.£fr.get(1));
										}

									}

									$z.plus(1);
								}

							} else {
								if (((QCharacter) colCalDs.$colcalmet.get($x)).eq("LET")) {
									$com500.eval((QString) colCalDs.$colcalpar.get($x));
									// Ends only when sos_oav has removed every "&CO.OAV."
									// occurrence, so each call must take out at least one of them.
									while (qRPJ.qRunnable() && $com500.qScan("&CO.OAV.").gt(0)) {
										sos_oav();
									}

									if ($com500.qScan("D$TIPA(").gt(0))
										kktipa.eval((QString) £Jax.p_rxatt($com500.s(), "D$TIPA(", "", null, null));

									if ($com500.qScan("D$TROT(").gt(0))
										kktrot.eval((QString) £Jax.p_rxatt($com500.s(), "D$TROT(", "", null, null));

									if ($com500.qScan("D$CODI(").gt(0))
										kkcodi.eval((QString) £Jax.p_rxatt($com500.s(), "D$CODI(", "", null, null));

									if ($com500.qScan("D$COD1(").gt(0))
										kkcod1.eval((QString) £Jax.p_rxatt($com500.s(), "D$COD1(", "", null, null));

									if ($com500.qScan("D$COD2(").gt(0))
										kkcod2.eval((QString) £Jax.p_rxatt($com500.s(), "D$COD2(", "", null, null));

									if ($com500.qScan("D$COD3(").gt(0))
										kkcod3.eval((QString) £Jax.p_rxatt($com500.s(), "D$COD3(", "", null, null));

									if ($com500.qScan("D$DTVA(").gt(0))
										kkdtva.eval((QString) £Jax.p_rxatt($com500.s(), "D$DTVA(", "", null, null));

									// The t$ogg tags are checked after the D$ tags, so they win
									// for the same key. A blank tag would search for "(" alone,
									// which is why it is skipped.
									if ($com500.qScan(t$ogg.get(1).qTrim().s() + "(").gt(0)
											&& t$ogg.get(1).ne(""))
										kkcodi.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(1).qTrim().s() + "(", "", null, null));

									if ($com500.qScan(t$ogg.get(2).qTrim().s() + "(").gt(0)
											&& t$ogg.get(2).ne(""))
										kkcod1.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(2).qTrim().s() + "(", "", null, null));

									if ($com500.qScan(t$ogg.get(3).qTrim().s() + "(").gt(0)
											&& t$ogg.get(3).ne(""))
										kkcod2.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(3).qTrim().s() + "(", "", null, null));

									if ($com500.qScan(t$ogg.get(4).qTrim().s() + "(").gt(0)
											&& t$ogg.get(4).ne(""))
										kkcod3.eval((QString) £Jax.p_rxatt($com500.s(),
												t$ogg.get(4).qTrim().s() + "(", "", null, null));

									// The keys changed above stay set after this method returns,
									// so later det_rec reads use them too.
									if (£Uib.£uibds.£uibme.eq("ANA.PER")) {
										anadat_sql2();
									} else {
										d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1,
												kkcod2, kkcod3, kkcodi });
										if (qRPJ.qFound(d5coso3).b()) {
											d5coso_wrk.eval(d5coso);
											f$qtf();
											$cocds.current().$coc.eval(d53);
										} else {
											// A missing record falls back to the same path as
											// ANA.PER.
											anadat_sql2();
										}

									}

								}

							}

						}

					}

				}

			}

			$x.plus(1);
			colCalLoopCount.plus(1);
		}

	}

}
