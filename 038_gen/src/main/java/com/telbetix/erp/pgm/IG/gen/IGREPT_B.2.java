package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT1L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT3L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT4L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT5L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT5L> rec005;
	@Inject
	private RPJProgramSupport qRPJ;

	public static enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1
	}

	@DataDef(dimension = 10, length = 100, values = { "Aree indici di gestione       TAIGA               00003",
			"Tematiche indici di gestione  TAIGT               00003", "Livello di sintesi            TAIGS               00003",
			"Metodo di aggregazione        TAIGG               00003", "Periodo                       TAPER               00010" })
	private QArray<QCharacter> atr3;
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
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter $membro;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter looint;
	@DataDef(precision = 3, packed = true)
	private QDecimal livmax;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3FEM £Fem;

	@Main
	public void _main() {
		// looint is cleared here and tested at the end. The JAX reply is only closed and sent if
		// something in between set it non-blank.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval((QString) par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			looint.clear();
		}
		imp1();
		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// GUI is handled as method 0L, so it uses the IGREPT0L view.
				u$meto.movel("0L", true);
			}
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// All six view indicators are reset first so that only the one for the chosen
				// method is ON. If u$meto matches none of 0L–5L, all stay OFF and car1 still runs.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// The override is issued only on the first open of the file. On later calls
					// the file is already open, so a different $membro has no effect until it is
					// closed.
					if (!qRPJ.qOpen(rec000).b()) {
						// A blank member means no override, and the file opens on its default
						// member.
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT0L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec000.open();
					}
					atr.movel(atr0);
					livmax.eval(7);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (!qRPJ.qOpen(rec001).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT1L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec001.open();
					}
					atr.movel(atr1);
					livmax.eval(9);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (!qRPJ.qOpen(rec002).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT2L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec002.open();
					}
					atr.movel(atr2);
					livmax.eval(7);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (!qRPJ.qOpen(rec003).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT3L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec003.open();
					}
					atr.movel(atr3);
					livmax.eval(5);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					if (!qRPJ.qOpen(rec004).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT4L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec004.open();
					}
					atr.movel(atr4);
					livmax.eval(7);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (!qRPJ.qOpen(rec005).b()) {
						if ($membro.ne(" ")) {
							£ovrfo.movel("IGREPT5L", true);
							£ovrmb.movel($membro, true);
							£ovr();
						}
						rec005.open();
					}
					atr.movel(atr5);
					livmax.eval(7);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				car1();
			}
			// ctf1 always runs here. When indicator 71 is on it has already run once before the
			// load.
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
		if (par$.get(7).eq("LIS_LOO") && looint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Only RT is set, not LR, so the files opened above stay open for the next call. The qOpen
		// checks before each open rely on that.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				£g13mx();
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// These output fields are blanked before each call, so a value left from a
					// previous call is not read back.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336,
							£g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					// Indicator 37 is forced OFF when it is not passed to the call, so the
					// follow-up call below is skipped.
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336,
							£g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank type after the call also clears £g13_mx.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else if (£B£.b£2$ds.££b£2j.eq("1")) {
			£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
					£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
					£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			// The counter starts at 1 with a limit of 1, so B£GGP0 is called exactly once.
			while (qRPJ.qRunnable() && (£mu_£g13_1.le(1))) {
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
		£g13wx.eval(1);
		// The scan runs from row 1 until the first blank row of £fe0.
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// Only rows whose column 61 holds A or 1–9 are kept. A blank there gives a scan result
			// of 0.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// Past the 10th match the method returns quietly with £g13wy at 11, and later rows
				// are dropped.
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				// The code is taken from columns 2–11 and the description from column 12 onward.
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			// The comparison is blank-padded, so a row whose text from column 62 is all blanks is
			// skipped.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				// Text from column 62 onward becomes the description and is cut to the 35
				// characters of cod£.
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	// Saves the code lists, appends the navigation keys after the last filled row of £fe0, then restores the lists
	public void £g13fn() {
		// aaa200 is 10×20 and aaa350 is 10×35, exactly the array sizes, so the lists come back
		// unchanged after £g13na overwrites them.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			£g13wx.plus(1);
		}
		// nnn050 is the first blank row of £fe0, where the header row is written.
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// The bound of 10 matches the dimension of cod$. The loop also stops at the first blank
		// code, and with no codes nothing is appended. For example, with rows 1–4 of £fe0 filled
		// and two codes, row 5 gets the NAK header and rows 6–7 get the codes.
		while (qRPJ.qRunnable() && (£g13wx.le(10) && !cod$.get(£g13wx).eq(""))) {
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

}
