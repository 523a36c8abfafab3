package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI9L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIBL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIGL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Dispatches one request on u$funz and, for INT, on u$meto. Each u$meto value pairs with one
 * rec0xx data set, its open flag, its attribute table and one indicator.
 */
@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;

	/**
	 * The program opens these files itself (userOpen), each only when its method is first chosen,
	 * never all at once.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI7L> rec007;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI8L> rec008;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTI9L> rec009;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIBL> rec00b;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTICL> rec00c;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIDL> rec00d;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIEL> rec00e;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIFL> rec00f;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRENTIGL> rec00g;

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L
	};

	// DataDef
	@DataDef(dimension = 10, length = 100, values = "ID Oggetto                                        00010")
	private QArray<QCharacter> atr8;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> atrk;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Open flags: blank means the matching data set has not been opened yet, and "*" means it has.
	 * Nothing shown closes a file or clears a flag.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * livmax takes a method default only while it is zero. Nothing here resets it, so a value set
	 * earlier, by the caller or by a previous method, survives a later change of method.
	 */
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
	@DataDef(length = 1)
	private QCharacter open8l;
	@DataDef(length = 1)
	private QCharacter open9l;
	@DataDef(length = 1)
	private QCharacter openbl;
	@DataDef(length = 1)
	private QCharacter opencl;
	@DataDef(length = 1)
	private QCharacter opendl;
	@DataDef(length = 1)
	private QCharacter openel;
	@DataDef(length = 1)
	private QCharacter openfl;
	@DataDef(length = 1)
	private QCharacter opengl;

	@Main
	public void _main() {
		// imp1 must run first because par$ and u$funz are only tested after it.
		imp1();
		// When par$ element 7 is LIS_LOO, call_l runs with INZ before the dispatch and with FIN
		// after it, whatever u$funz holds, even an unrecognised value.
		if (par$.get(7).eq("LIS_LOO")) {
			£Fun.£funfu.movel("INZ", true);
			call_l();
		}
		if (u$funz.eq("INT")) {
			// GUI is handled exactly as 0L from here on.
			if (u$meto.eq("GUI")) { u$meto.movel("0L", true);
			}
			// With indicator 71 on, ctf1 runs here and again at the end of the INT branch.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) { ctf1();
			}
			// Every method indicator is switched off before one is switched on, so at most one
			// stays on. If u$meto matches no branch, all stay off and car1 still runs.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) { qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF); qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
				// Each branch opens its data set on first use, passing indicator 50 to open, and
				// marks it with "*". It then loads atr from its table, defaults livmax and sets
				// its indicator.
				if (u$meto.eq("0L")) { if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) { rec000.open(qRPJ.qIN.get(50)); open0l.movel("*");
				}
					atr.movel(atr0);
					// Only 0L also fills atrk. Here move right-aligns the value, while atr gets
					// the left-aligned movel.
					atrk.move(atr0);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) { if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) { rec001.open(qRPJ.qIN.get(50)); open1l.movel("*");
				}
					atr.movel(atr1);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) { if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) { rec002.open(qRPJ.qIN.get(50)); open2l.movel("*");
				}
					atr.movel(atr2);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) { if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) { rec003.open(qRPJ.qIN.get(50)); open3l.movel("*");
				}
					atr.movel(atr3);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) { if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) { rec004.open(qRPJ.qIN.get(50)); open4l.movel("*");
				}
					atr.movel(atr4);
					if (livmax.eq(0)) { livmax.eval(9);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) { if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) { rec005.open(qRPJ.qIN.get(50)); open5l.movel("*");
				}
					atr.movel(atr5);
					if (livmax.eq(0)) { livmax.eval(6);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) { if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) { rec006.open(qRPJ.qIN.get(50)); open6l.movel("*");
				}
					atr.movel(atr6);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("7L")) { if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) { rec007.open(qRPJ.qIN.get(50)); open7l.movel("*");
				}
					atr.movel(atr7);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {
					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) { rec008.open(qRPJ.qIN.get(50)); open8l.movel("*");
					}
					atr.movel(atr8);
					if (livmax.eq(0)) { livmax.eval(1);
					}
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) { if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) { rec009.open(qRPJ.qIN.get(50)); open9l.movel("*");
				}
					atr.movel(atr9);
					if (livmax.eq(0)) { livmax.eval(9);
					}
					// Indicators do not follow method order: 9L uses 73, BL and CL use 69 and 70,
					// and DL to GL use 74 to 77. Indicator 78 is cleared above but no branch here
					// sets it.
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("BL")) { if (openbl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00b.open(qRPJ.qIN.get(50)); openbl.movel("*");
				}
					atr.movel(atrb);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) { if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00c.open(qRPJ.qIN.get(50)); opencl.movel("*");
				}
					atr.movel(atrc);
					if (livmax.eq(0)) { livmax.eval(8);
					}
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) { if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00d.open(qRPJ.qIN.get(50)); opendl.movel("*");
				}
					atr.movel(atrd);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) { if (openel.eq(RPJProgramSupport.Specials.BLANKS)) { rec00e.open(qRPJ.qIN.get(50)); openel.movel("*");
				}
					atr.movel(atre);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("FL")) { if (openfl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00f.open(qRPJ.qIN.get(50)); openfl.movel("*");
				}
					atr.movel(atrf);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("GL")) { if (opengl.eq(RPJProgramSupport.Specials.BLANKS)) { rec00g.open(qRPJ.qIN.get(50)); opengl.movel("*");
				}
					atr.movel(atrg);
					if (livmax.eq(0)) { livmax.eval(7);
					}
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}

				// car1 runs only when indicator 72 is on, after atr and livmax have been prepared.
				car1();
			}
			// ctf1 runs for every INT request, whether or not 72 was on.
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
		// G9MAIN marks the common exit that all functions reach.
		qRPJ.qLabel(TAG.G9MAIN);
		// RT is set on before returning. In RPG this ends the call without closing files, which is
		// why the open flags remain meaningful on later calls.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
