package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines share state through fields. $op counts the filled slots of $ope, and xmet is set before
 * each read loop that calls re_dat and wr_mat.
 */
@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3D5C £D5c;

	// Data structure declarations

	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private QIndicator xinem;
	private QIndicator xinpa;
	@DataDef(length = 3)
	private QCharacter xmet;
	private Kuc7CF kçcf;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $op;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> $ope;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	private ua3D52DS £d52ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(length = 2)
	private QCharacter xss;
	@DataDef(length = 2)
	private QCharacter xsi;
	@DataDef(length = 2)
	private QCharacter xsf;
	@DataDef(length = 2)
	private QCharacter xsv;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	// Subroutines

	public void fbil() {

		// Only pp_mat depends on xinpa; in_mat, the read loop and cl_xml always run.
		xmet.eval("BIL");
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		loopCount3.eval(Integer.valueOf(1));
		// Reads until indicator 35 comes on. Besides qRunnable this is the only exit, and only
		// this exit sets xinem.
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wr_mat();
			loopCount3.plus(Integer.valueOf(1));
		}
		// cl_xml runs even when no row was written. fbil never opens or closes a Jax object, so a
		// caller that added one must close it itself, as fope does.
		cl_xml();
	}

	/**
	 * Loads the IGI record for key £uibp1/£uibk1 and returns at once unless its type is FL or FT.
	 * The return comes before £jax_addo, so no unmatched £jax_cloo is issued.
	 */
	public void fope() {

		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
		if (igi$ds.t$igia.ne("FL") && igi$ds.t$igia.ne("FT")) {
			return;
		}
		// A Jax object is opened only for CTR requests, and the same test at the end closes it, so
		// both checks must stay in step.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		ripcf();
		$op.clear();

		n2.clear();

		// Tries n2 = 1..99 and keeps each n2 whose tag, "V" followed by n2 edited with code X,
		// occurs in t$igic. The bound of 99 matters: $op grows at most once per pass, so it never
		// exceeds the dimension of $ope.
		loopCount4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (loopCount4.le(Integer.valueOf(99))) {
				n2.eval(Integer.valueOf(n2.i() + 1));
				a3.eval("V" + qRPJ.qEditc(n2, "X").s());
				if (!igi$ds.t$igic.qScan(a3).eq(Integer.valueOf(0))) {
					$op.eval(Integer.valueOf($op.i() + 1));
					$ope.get($op).eval((QString) qRPJ.qEditc(n2, "X").qTrim());
				}
			} else {
				break;
			}
			loopCount4.plus(Integer.valueOf(1));
		}
		// FL records dispatch on kçor, and FT records on t$igib from position 3 matched against
		// kçtv, kçtf and kçti. With no match nothing is written, but the Jax object is still
		// closed.
		if (igi$ds.t$igia.eq("FL")) {
			if (kçcf.kçor.eq("BIL")) {
				fbil();
			} else {
				if (kçcf.kçor.eq("FAT")) {
					ffat();
				} else {
					if (kçcf.kçor.eq("IND")) {
						find();
					}
				}
			}
		} else {
			if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)) {
				fbil();
			} else {
				if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)) {
					ffat();
				} else {
					if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)) {
						find();
					}
				}
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jax_cloo();
		}
	}

	/**
	 * Builds up to three lists for key £uibp1/£uibk1, one each for kçti, kçtf and kçtv, and writes
	 * each list that is not empty.
	 */
	public void futi() {

		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
		// xss is the part of £uibp1 from position 4. It is compared with the value read for each
		// type into xsi, xsf and xsv.
		xss.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(4)));
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		ripcf();
		in_mat();
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçti);
		letd5o();
		xsi.movel(d5o$ds.t$d5od, true);
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtf);
		letd5o();
		xsf.movel(d5o$ds.t$d5od, true);
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();
		xsv.movel(d5o$ds.t$d5od, true);
		// Repeats the kçti setup so d5coso holds kçti again before the SIG call, since the step
		// before left it on kçtv.
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçti);
		letd5o();
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçti);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();
		// $op is reset before each of the three passes, so each pass builds its own list in $ope.
		$op.clear();

		// n3 covers entries 1..99 of d52. Blank entries and codes whose first character lies
		// outside "0".."9" are skipped.
		n3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (n3.le(Integer.valueOf(99))) {
				if (!£D5c.d52.get(n3).eq(" ")) {
					£d52ds.eval((QString) £D5c.d52.get(n3));
					n2.movel(£d52ds.£2codi, true);
					if (!£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).lt("0")
							&& !£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).gt("9")) {
						£Rites.£ritel.eval(£d52ds.£2codi);
						letigi();
						// An entry is kept when the section read for its own type equals xss and
						// its t$igic contains "V" plus the trimmed £uibk1. For FL entries the
						// section compared is the one of the current pass: xsi here, xsf and xsv
						// in the later passes.
						if (igi$ds.t$igia.eq("FL") && xsi.eq(xss)) {
							if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
									.ne(Integer.valueOf(0))) {
								$op.eval(Integer.valueOf($op.i() + 1));
								$ope.get($op)
										.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
							}
						} else {
							if (igi$ds.t$igia.eq("FT")) {
								if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)
										&& xsi.eq(xss)) {
									if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
											.ne(Integer.valueOf(0))) {
										$op.eval(Integer.valueOf($op.i() + 1));
										$ope.get($op)
												.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
									}
								} else {
									if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)
											&& xsf.eq(xss)) {
										if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
												.ne(Integer.valueOf(0))) {
											$op.eval(Integer.valueOf($op.i() + 1));
											$ope.get($op)
													.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
										}
									} else {
										if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)
												&& xsv.eq(xss)) {
											if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
													.ne(Integer.valueOf(0))) {
												$op.eval(Integer.valueOf($op.i() + 1));
												$ope.get($op)
														.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				break;
			}
			n3.plus(Integer.valueOf(1));
		}
		// The kçti pass is written with xmet IND, the kçtf pass with FAT and the kçtv pass with
		// BIL; an empty list writes nothing.
		if ($op.gt(Integer.valueOf(0))) {
			xmet.eval("IND");
			sl_dat();
			loopCount5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				wr_mat();
				loopCount5.plus(Integer.valueOf(1));
			}
		}
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtf);
		letd5o();
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtf);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();
		$op.clear();

		n3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (n3.le(Integer.valueOf(99))) {
				if (!£D5c.d52.get(n3).eq(" ")) {
					£d52ds.eval((QString) £D5c.d52.get(n3));
					n2.movel(£d52ds.£2codi, true);
					if (!£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).lt("0")
							&& !£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).gt("9")) {
						£Rites.£ritel.eval(£d52ds.£2codi);
						letigi();
						if (igi$ds.t$igia.eq("FL") && xsf.eq(xss)) {
							if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
									.ne(Integer.valueOf(0))) {
								$op.eval(Integer.valueOf($op.i() + 1));
								$ope.get($op)
										.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
							}
						} else {
							if (igi$ds.t$igia.eq("FT")) {
								if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)
										&& xsi.eq(xss)) {
									if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
											.ne(Integer.valueOf(0))) {
										$op.eval(Integer.valueOf($op.i() + 1));
										$ope.get($op)
												.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
									}
								} else {
									if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)
											&& xsf.eq(xss)) {
										if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
												.ne(Integer.valueOf(0))) {
											$op.eval(Integer.valueOf($op.i() + 1));
											$ope.get($op)
													.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
										}
									} else {
										if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)
												&& xsv.eq(xss)) {
											if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
													.ne(Integer.valueOf(0))) {
												$op.eval(Integer.valueOf($op.i() + 1));
												$ope.get($op)
														.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				break;
			}
			n3.plus(Integer.valueOf(1));
		}
		if ($op.gt(Integer.valueOf(0))) {
			xmet.eval("FAT");
			sl_dat();
			loopCount6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				wr_mat();
				loopCount6.plus(Integer.valueOf(1));
			}
		}
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtv);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();
		$op.clear();

		n3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (n3.le(Integer.valueOf(99))) {
				if (!£D5c.d52.get(n3).eq(" ")) {
					£d52ds.eval((QString) £D5c.d52.get(n3));
					n2.movel(£d52ds.£2codi, true);
					if (!£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).lt("0")
							&& !£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).gt("9")) {
						£Rites.£ritel.eval(£d52ds.£2codi);
						letigi();
						if (igi$ds.t$igia.eq("FL") && xsv.eq(xss)) {
							if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
									.ne(Integer.valueOf(0))) {
								$op.eval(Integer.valueOf($op.i() + 1));
								$ope.get($op)
										.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
							}
						} else {
							if (igi$ds.t$igia.eq("FT")) {
								if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)
										&& xsi.eq(xss)) {
									if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
											.ne(Integer.valueOf(0))) {
										$op.eval(Integer.valueOf($op.i() + 1));
										$ope.get($op)
												.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
									}
								} else {
									if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)
											&& xsf.eq(xss)) {
										if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
												.ne(Integer.valueOf(0))) {
											$op.eval(Integer.valueOf($op.i() + 1));
											$ope.get($op)
													.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
										}
									} else {
										if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)
												&& xsv.eq(xss)) {
											if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
													.ne(Integer.valueOf(0))) {
												$op.eval(Integer.valueOf($op.i() + 1));
												$ope.get($op)
														.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				break;
			}
			n3.plus(Integer.valueOf(1));
		}
		if ($op.gt(Integer.valueOf(0))) {
			xmet.eval("BIL");
			sl_dat();
			loopCount7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				wr_mat();
				loopCount7.plus(Integer.valueOf(1));
			}
		}
		// xinem is set here unconditionally, whereas fbil sets it only when indicator 35 ends its
		// loop.
		xinem.eval(RPJProgramSupport.Specials.ON);
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jax_cloo();
		}
		cl_xml();
	}

}
