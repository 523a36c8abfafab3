package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3FEM £Fem;

	public enum TAG { S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1 };

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST6L> rec006;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST7L> rec007;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 100, values = "Identificativo                LS                  00002")
	private QArray<QCharacter> atr4;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(length = 10)
	private QCharacter £g13am;

	@DataDef(length = 30)
	private QCharacter £g13in;

	@DataDef(length = 15)
	private QCharacter £g13te;

	@DataDef(length = 2)
	private QCharacter £g13tc;

	@DataDef(length = 10)
	private QCharacter £g13pa;

	@DataDef(length = 2)
	private QCharacter £g13wn;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	@DataDef(length = 2)
	private QCharacter £g13oz;

	@DataDef(length = 15)
	private QCharacter £g13cd;

	@DataDef(length = 35)
	private QCharacter £g13de;

	@DataDef(length = 15)
	private QCharacter £g13ps;

	@DataDef(length = 15)
	private QCharacter £g13tp;

	@DataDef(length = 7)
	private QCharacter £g13ms;

	@DataDef(length = 10)
	private QCharacter £g13fi;

	@DataDef(length = 1)
	private QCharacter £g1335;

	@DataDef(length = 1)
	private QCharacter £g1336;

	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(length = 1)
	private QCharacter £g13_mx;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £g13_a1;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter open0l;

	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;

	@DataDef(length = 1)
	private QCharacter open3l;

	@DataDef(length = 1)
	private QCharacter open4l;

	@DataDef(length = 1)
	private QCharacter open5l;

	@DataDef(length = 1)
	private QCharacter open6l;

	@DataDef(length = 1)
	private QCharacter open7l;

	@Main
	public void _main() {
		imp1();

		// When parameter 7 is LIS_LOO the whole run is framed by the £Jax calls: these set-up
		// calls here, and the closing £jax_arig_f and £jax_snd after dispatch. Both checks must
		// read the same value.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval(par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkc£01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// GUI is handled as method 0L, so it opens rec000 and sets indicator 60.
				u$meto.movel("0L", true);
			}

			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				// With indicator 71 on, ctf1 runs here and again after the method block, so it
				// runs twice in that case.
				ctf1();
			}

			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {

				// Indicators 60 to 67 are all reset first so that at most one view indicator is on
				// for the chosen method.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// The open flag is blank until the first open and then holds "*", so each file
					// is opened at most once while the flags keep their values.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}

					atr.movel(atr0);
					// livmax is defaulted only when zero, so a value already set is kept. Every
					// method defaults it to 9 except 4L, which defaults to 1.
					if (livmax.eq(0)) {
						livmax.eval(9);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					if (u$meto.eq("1L")) {
						if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
							rec001.open(qRPJ.qIN.get(50));
							open1l.movel("*");
						}

						atr.movel(atr1);
						if (livmax.eq(0)) {
							livmax.eval(9);
						}
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (u$meto.eq("2L")) {
							if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
								rec002.open(qRPJ.qIN.get(50));
								open2l.movel("*");
							}

							atr.movel(atr2);
							if (livmax.eq(0)) {
								livmax.eval(9);
							}
							qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						} else {
							if (u$meto.eq("3L")) {
								if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
									rec003.open(qRPJ.qIN.get(50));
									open3l.movel("*");
								}

								atr.movel(atr3);
								if (livmax.eq(0)) {
									livmax.eval(9);
								}
								qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							} else {
								if (u$meto.eq("4L")) {
									if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
										rec004.open(qRPJ.qIN.get(50));
										open4l.movel("*");
									}

									atr.movel(atr4);
									if (livmax.eq(0)) {
										livmax.eval(1);
									}
									qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
								} else {
									if (u$meto.eq("5L")) {
										if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
											rec005.open(qRPJ.qIN.get(50));
											open5l.movel("*");
										}

										atr.movel(atr5);
										if (livmax.eq(0)) {
											livmax.eval(9);
										}
										qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
									} else {
										if (u$meto.eq("6L")) {
											if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
												rec006.open(qRPJ.qIN.get(50));
												open6l.movel("*");
											}

											atr.movel(atr6);
											if (livmax.eq(0)) {
												livmax.eval(9);
											}
											qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
										} else {
											if (u$meto.eq("7L")) {
												if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
													rec007.open(qRPJ.qIN.get(50));
													open7l.movel("*");
												}

												atr.movel(atr7);
												if (livmax.eq(0)) {
													livmax.eval(9);
												}
												qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
											}

										}
									}
								}
							}
						}
					}
				}

				// car1 runs only when indicator 72 is on, after the file is opened and atr and
				// livmax are set.
				car1();
			}
			ctf1();
		} else if (u$funz.eq("SIG")) {
			sig1();
		} else if (  u$funz.eq("ACC")) {
			£g13ac();
		} else if (  u$funz.eq("NAI")) {
			£g13na();
		} else if (  u$funz.eq("NAK")) {
			nak_sr();
		}
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();

		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The program returns with RT on rather than LR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// Only the VIS function is handled in the LOOCUP branch; £g13mx runs before the
				// call.
				£g13mx();
				// When ££b£2j is "1", indicator 37 is handed to the call and reflects its outcome.
				// Otherwise 37 is forced off and the call is made without it.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// The oz, ps and tp outputs are blanked before every call so values from an
					// earlier call cannot remain.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					// B£G13L takes four more parameters than B£G13G: cod$, cod£, mes£ and par$.
					qRPJ.qCall("B£G13L", new QData[] {
							£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
							£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
									£g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// An empty type returned by the call clears £g13_mx.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] {
						£g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
						£g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o,
								£g13ms, £g13fi, £g1335, £g1336, £g13cm });
			}
		}
		// With indicator 37 on, B£GGP0 is called for B£G13G. The counter starts at 1 and the loop
		// runs while it is at most 1, so the call happens once.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// * HERE CALLS GGP
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		// The scan walks £fe0 from element 1 and stops at the first blank entry. qRunnable also
		// ends it when the program is asked to stop.
		for (£g13wx.eval(1); qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS); £g13wx.plus(1)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// Only entries whose character 61 is A or a digit from 1 to 9 are collected.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// At most qElem(cod$) entries, 10 here, are kept. The 11th match breaks the loop
				// with the first 10 filled.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				// The code is taken from positions 2 to 11 of the entry, and the text from
				// position 12 to the end.
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
		}
	}

	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		for (£g13wx.eval(1); qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS); £g13wx.plus(1)) {
			// Entries are collected when anything from position 62 on is non-blank. The same limit
			// of 10 applies, and the text starts at position 62.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
		}
	}

}
