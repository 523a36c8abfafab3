package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI1L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI2L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI4L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND1L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND2L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND3L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND4L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, 
		S1CA1L, G9MAIN, S1IMP1, 
		S1CA5L, S1CA0L, S1CAR1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI2L> rec002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDRECI5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND0L> res000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND1L> res001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND2L> res002;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND3L> res003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND4L> res004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<EDSEND5L> res005;

	/**
	 * Each 100-character row is fixed-width text; rows beyond those listed stay blank in the
	 * 10-element array.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015","Indirizzo Origine             TAEDI               00015","Indirizzo Destinazione        TAEDI               00015","Numero di Lotto               LR&C01,1,10         00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are0;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015","Codice ricerca 1              &H1,1,1             00015","Codice ricerca 2              &H1,1,2             00015","Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> are3;
	@DataDef(dimension = 10, length = 100, values = {"Livello                       TAB£W00             00001","Stato                         TAB£WE1             00002","Numero di Lotto               **                  00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> are4;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015","Indirizzo Origine             TAEDI               00015","Indirizzo Destinazione        TAEDI               00015","Numero di Lotto               LR&C01,1,10         00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase0;
	@DataDef(dimension = 10, length = 100, values = {"Messaggio                     TAEDR               00015","Codice ricerca 1              &H1,1,1             00015","Codice ricerca 2              &H1,1,2             00015","Codice ricerca 3              &H1,1,3             00015"})
	private QArray<QCharacter> ase3;
	@DataDef(dimension = 10, length = 100, values = {"Livello                       TAB£W00             00001","Stato                         TAB£WE2             00002","Numero di Lotto               **                  00010","Numero di Transazione         NR                  00009"})
	private QArray<QCharacter> ase4;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_57;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_58;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_59;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_60;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_61;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_62;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_63;
	@DataDef(length = 1)
	private QCharacter open0l;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;

	@Entry
	public QData[] _params() {
		// Entry parameter order is the call interface; reordering breaks every caller.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
	}

	@Main
	public void _main() {
		{
			// imp1 runs before anything else, including the LIS_LOO setup that reads par$ element
			// 2.
			imp1();
			// Element 7 of par$ must equal LIS_LOO for the begin block here and for the end block
			// after the dispatch, so the two stay paired.
			if (par$.get(7).eq("LIS_LOO")) {
				£Jax.£jaxsc.eval(par$.get(2));
				£Jax.£jax_imp();
				£Jax.£jax_impo();
				£Jax.£jaxswk.eval(swked01);
				£Jax.£jax_agri();
				£Jax.£jax_arig_i();
			}
			if (u$funz.eq("INT")) {
				if (u$meto.eq("GUI")) {
					// GUI is treated as method 0L, so it must be rewritten before the method
					// dispatch below.
					u$meto.movel("0L", true);
				}
				// With indicator 71 on, ctf1 runs before any reload; ctf1 always runs again at the
				// end of INT.
				if (qRPJ.qIN.get(71).eq(Specials.ON)) {
					ctf1();
				}
				if (qRPJ.qIN.get(72).eq(Specials.ON)) {
					{
						// All method indicators are cleared first so that only the one set by the
						// chosen branch is on when car1 runs.
						qRPJ.qIN.get(60).eval(Specials.OFF);
						qRPJ.qIN.get(61).eval(Specials.OFF);
						qRPJ.qIN.get(62).eval(Specials.OFF);
						qRPJ.qIN.get(63).eval(Specials.OFF);
						qRPJ.qIN.get(64).eval(Specials.OFF);
						qRPJ.qIN.get(65).eval(Specials.OFF);
						// A method outside 0L–5L opens nothing and sets no indicator, yet car1 and
						// ctf1 still run.
						if (u$meto.eq("0L")) {
							{
								// Each view is opened once per activation; the "*" flag makes
								// later calls skip the open, and with RT returns the file stays
								// open between calls.
								if (open0l.eq(Specials.BLANKS)) {
									// U1 decides the file family: off opens EDRECI views (rec*),
									// on opens EDSEND views (res*); the attribute table below must
									// follow the same switch.
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec000.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res000.open(qRPJ.qIN.get(50));
									}
									open0l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are0);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase0);
								}
								// The default depth applies only while livmax is zero, so a value
								// kept from an earlier call wins; per method the defaults are 5,
								// 6, 6, 4, 4 and 5.
								if (livmax.eq(0)) {
									livmax.eval(5);
								}
								qRPJ.qIN.get(60).eval(Specials.ON);
							}
						} else if (u$meto.eq("1L")) {
							{
								if (open1l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec001.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res001.open(qRPJ.qIN.get(50));
									}
									open1l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are1);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase1);
								}
								if (livmax.eq(0)) {
									livmax.eval(6);
								}
								qRPJ.qIN.get(61).eval(Specials.ON);
							}
						} else if (u$meto.eq("2L")) {
							{
								if (open2l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec002.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res002.open(qRPJ.qIN.get(50));
									}
									open2l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are2);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase2);
								}
								if (livmax.eq(0)) {
									livmax.eval(6);
								}
								qRPJ.qIN.get(62).eval(Specials.ON);
							}
						} else if (u$meto.eq("3L")) {
							{
								if (open3l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec003.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res003.open(qRPJ.qIN.get(50));
									}
									open3l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are3);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase3);
								}
								if (livmax.eq(0)) {
									livmax.eval(4);
								}
								qRPJ.qIN.get(63).eval(Specials.ON);
							}
						} else if (u$meto.eq("4L")) {
							{
								if (open4l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec004.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res004.open(qRPJ.qIN.get(50));
									}
									open4l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are4);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase4);
								}
								if (livmax.eq(0)) {
									livmax.eval(4);
								}
								qRPJ.qIN.get(64).eval(Specials.ON);
							}
						} else if (u$meto.eq("5L")) {
							{
								if (open5l.eq(Specials.BLANKS)) {
									if (qRPJ.qINU1.eq(Specials.OFF)) {
										rec005.open(qRPJ.qIN.get(50));
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										res005.open(qRPJ.qIN.get(50));
									}
									open5l.movel("*");
								}
								if (qRPJ.qINU1.eq(Specials.OFF)) {
									atr.movel(are5);
								}
								if (qRPJ.qINU1.eq(Specials.ON)) {
									atr.movel(ase5);
								}
								if (livmax.eq(0)) {
									livmax.eval(5);
									qRPJ.qIN.get(65).eval(Specials.ON);
								}
							}
						}
						car1();
					}
				}
				ctf1();
			} else if (u$funz.eq("SIG")) {
				sig1();
			} else if (u$funz.eq("ACC")) {
				£g13ac();
			} else if (u$funz.eq("NAI")) {
				£g13na();
			} else if (u$funz.eq("NAK")) {
				nak_sr();
			}
			if (par$.get(7).eq("LIS_LOO")) {
				£Jax.£jax_arig_f();
				£Jax.£jax_snd();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set instead of LR, so fields and open files survive to the next call; the
		// open0l–open5l flags and a non-zero livmax depend on that.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Lookup: richiama B£G13L o B£G13G
	 */
	public void £g13() {
		// With LOOCUP, B£G13L is called only when £g13fu is VIS; otherwise nothing is called and
		// indicator 37 keeps its previous value.
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				£g13mx();
				// When ££b£2j is "1", indicator 37 is passed to the call and its outcome is kept;
				// otherwise 37 is forced off and the call gets no indicator.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// These outputs are blanked before every call so a value left from an earlier
					// lookup is not read back as a new result.
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					// B£G13L also receives cod$, cod£, mes£ and par$, which B£G13G does not.
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					{
						qRPJ.qIN.get(37).eval(Specials.OFF);
						£g13oz.eval(Specials.BLANKS);
						£g13ps.eval(Specials.BLANKS);
						£g13tp.eval(Specials.BLANKS);
						qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
					}
				}
				// A blank £g13tp after the call clears £g13_mx; fixed-length comparison treats ""
				// as all blanks.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				{
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
				}
			} else {
				{
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
				}
			}
		}
		// On error the handler is always told B£G13G, even when B£G13L was the program called.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The loop body runs at most once (counter 1, limit 1) and is skipped if the program
			// is no longer runnable.
			for (£mu_£g13_1.eval(1); qRPJ.qRunnable() && £mu_£g13_1.le(1); £mu_£g13_1.plus(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
	}

}
