package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS3L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS5L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS8L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS9L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSAL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSCL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSEL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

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

@Program(name = "M5CONS_B")
public class M5CONS_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS0L> rec000;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS1L> rec001;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS3L> rec003;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS4L> rec004;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS5L> rec005;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS8L> rec008;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS9L> rec009;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSAL> rec00a;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSCL> rec00c;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSDL> rec00d;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONSEL> rec00e;

	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O             I/01",
			"Magazzino                     TAMAG               00003 O             I/05",
			"Articolo                      AR                  00015 O             I/06", 
			"Cod.rottura                   **                  00020" })
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O             I/01",
			"Magazzino                     TAMAG               00003 O             I/05", 
			"Oggetto rifer.                                    00015 O             I/09",
			"Articolo                      AR                  00015 O", "Cod.rottura                   **                  00020" })
	private QArray<QCharacter> atr1;

	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O             I/01",
			"Magazzino                     TAMAG               00003 O             I/05",
			"Cod.rottura                   **                  00020 O             I/08", 
			"Articolo                      AR                  00015" })
	private QArray<QCharacter> atr8;

	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O",
			"Magazzino                     TAMAG               00003 O",
			"Tipo fonte                    V2M5TPF             00001 O",
			"&D03                          TAM5&C03,01,01      00003", 
			"Articolo                      AR                  00015" })
	private QArray<QCharacter> atra;

	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O",
			"Magazzino                     TAMAG               00003 O",
			"Tipo   Sugger.                V2M5TSG             00003",
			"Codice Sugger.                V2M5SUG             00003", 
			"Articolo                      AR                  00015" })
	private QArray<QCharacter> atrc;

	@DataDef(dimension = 10, length = 100, values = {
			"Scenario                      TAM5B               00010 O",
			"Magazzino                     TAMAG               00003 O",
			"Tipo   Sugger.                V2M5TSG             00003",
			"Codice Sugger.                V2M5SUG             00003", 
			"Articolo                      AR                  00015" })
	private QArray<QCharacter> atrd;

	@DataDef(dimension = 10, length = 100)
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
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter open0l;

	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open3l;

	@DataDef(length = 1)
	private QCharacter open4l;

	@DataDef(length = 1)
	private QCharacter open5l;

	@DataDef(length = 1)
	private QCharacter open8l;

	@DataDef(length = 1)
	private QCharacter open9l;

	@DataDef(length = 1)
	private QCharacter openal;

	@DataDef(length = 1)
	private QCharacter opencl;

	@DataDef(length = 1)
	private QCharacter opendl;

	@Main
	public void _main() {
		imp1();
		// The LOOCUP check runs before any function is dispatched, so verloo acts on the
		// parameters before the INT, SIG, ACC, NAI or NAK branches read them.
		if (par$.get(1).eq("LOOCUP")) {
			verloo();
		}
		// With LIS_LOO, call_l is called once with "INZ" before the main work and once with "FIN"
		// after it. Both calls read the same par$ slot, so they always come in pairs.
		if (par$.get(7).eq("LIS_LOO")) {
			£Fun.£funfu.movel("INZ", true);
			call_l();
		}
		if (u$funz.eq("INT")) {
			// GUI is treated as method 1L, so it takes the 1L branch below.
			if (u$meto.eq("GUI")) {
				u$meto.movel("1L", true);
			}
			// Indicator 71 alone only refreshes through ctf1. The full reload happens only when 72
			// is on.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				// Spegnimento spie livelli
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);

				// Scenario legends and reference object are loaded before the file branch, so they
				// are set whichever method is chosen.
				legsce();
				ogrf();
				// Apertura file e compilazione leggende di colonna
				if (u$meto.eq("0L")) {
					// Compilazione leggende colonna
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					// Each method copies its own legend table into atr. A table has up to 10
					// entries of 100 characters, and slots it does not define stay blank.
					atr.movel(atr0);
					// livmax is set only while it is zero, so the first call fixes the maximum
					// level and later calls keep it. LOOCUP adds one level and a blank par$(3)
					// takes one away. For 0L this gives 5 with LOOCUP, 3 with a blank par$(3), and
					// 4 otherwise.
					if (livmax.eq(Integer.valueOf(0))) {
						if (par$.get(1).eq("LOOCUP")) {
							livmax.eval(5);
						} else if (par$.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
							livmax.eval(3);
						} else {
							livmax.eval(4);
						}
					}
					// The indicator marks which file and legend set car1 and ctf1 work on.
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);					
				} else if (u$meto.eq("1L")) {
					// Compilazione leggende colonna
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					// Same rule as 0L, one level higher: 6 with LOOCUP, 4 with a blank par$(3), 5
					// otherwise.
					if (livmax.eq(Integer.valueOf(0))) {
						if (par$.get(1).eq("LOOCUP")) {
							livmax.eval(6);
						} else if (par$.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
							livmax.eval(4);
						} else {
							livmax.eval(5);
						}
					}					
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					// Compilazione leggende colonna
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(7);
					}
					atr.movel(atr3);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					// Compilazione leggende colonna
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(7);
					}
					atr.movel(atr4);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					// Compilazione leggende colonna
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(5);
					}
					atr.movel(atr5);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {
					// Compilazione leggende colonna
					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec008.open(qRPJ.qIN.get(50));
						open8l.movel("*");
					}
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(4);
					}
					atr.movel(atr8);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) {
					// Compilazione leggende colonna
					if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec009.open(qRPJ.qIN.get(50));
						open9l.movel("*");
					}
					atr.movel(atr9);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(8);
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("AL")) {
					// Compilazione leggende colonna
					if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00a.open(qRPJ.qIN.get(50));
						openal.movel("*");
					}
					atr.movel(atra);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) {
					// Compilazione leggende colonna
					if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00c.open(qRPJ.qIN.get(50));
						opencl.movel("*");
					}
					atr.movel(atrc);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) {
					// Compilazione leggende colonna
					if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00d.open(qRPJ.qIN.get(50));
						opendl.movel("*");
					}
					atr.movel(atrd);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) {
					// Compilazione leggende colonna
					if (!qRPJ.qOpen(rec00e).b()) {
						rec00e.open();
					}
					atr.eval(atre);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(5);
					}
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				}
				// car1 runs only after the file is open and atr and livmax are set, because it
				// relies on all three.
				car1();
			}
			// ctf1 runs on every INT call, whether or not the data was reloaded.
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
			£Fun.£funfu.movel("FIN", true);
			call_l();
		}
		// Setting the last-record indicator ends the activation when _main returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the B£G13 service: B£G13L in lookup mode, B£G13G otherwise. Indicator 37 reports an
	 * error from the call.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {
			// In lookup mode only the VIS function goes through B£G13L. Other functions make no
			// call here.
			if (£g13fu.eq("VIS")) {
				£g13mx();
				// When the flag is "1", indicator 37 is passed to the call and reflects its
				// outcome. Otherwise 37 is switched off first and the call runs without it, so the
				// error step below cannot fire.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// These three outputs are blanked before the call so that values left from an
					// earlier call cannot be read as new results.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					// The lookup variant also takes cod$, cod£, mes£ and par$, which B£G13G does
					// not receive.
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
							£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
							£g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// An empty type after the call means nothing was returned, so the work array is
				// cleared to keep stale rows out.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
						£g1336, £g13cm }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
						£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335,
						£g1336, £g13cm });
			}
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop stops above 1, so B£GGP0 is called exactly once
			// for B£G13G unless the program stops running first.
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				// Type and parameter are blanked before each call so that no earlier value is
				// passed to B£GGP0.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}
}
