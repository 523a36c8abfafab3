package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM2L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM3L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM5L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM6L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM9L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMAL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMBL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMCL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMEL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program invoked through its entry parameter list and dispatched on u$funz. It returns with the
 * RT indicator on, so fields and open files persist between calls, and the open flags below depend
 * on that.
 */
@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Each access path opens only when the INT branch first selects it (userOpen), so calls that
	 * never select a path never open its file.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM7L> rec007;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM8L> rec008;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM9L> rec009;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMAL> rec00a;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMBL> rec00b;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMCL> rec00c;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMDL> rec00d;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMEL> rec00e;

	/**
	 * Each descriptor entry is 100 characters: a label in the first 30, then a code, then a
	 * zero-padded width, sometimes followed by a further tag. Unused entries of the 10 stay blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Identif.Riga                  RM                  00009" })
	private QArray<QCharacter> atr0;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Mov.                  DM                  00010               I/02",
			"Riga Ric.Mov.                                     000040" })
	private QArray<QCharacter> atr1;

	@DataDef(dimension = 10, length = 100, values = { "Collo Origine                 CZ                  00015               I/19",
			"Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr5;

	@DataDef(dimension = 10, length = 100, values = { "Collo Destinazione            CZ                  00035               I/28",
			"Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr6;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010",
			"Livello                       TAB\u00a3W00             00001" })
	private QArray<QCharacter> atr7;

	@DataDef(dimension = 10, length = 100, values = { "Tipo documento                TAV5D               00003" })
	private QArray<QCharacter> atr9;

	@DataDef(dimension = 10, length = 100, values = { "Num.Ric.Movimentazione        DM                  00010",
			"Codice articolo               AR                  00015",
			"Identif.riga                                      000090" })
	private QArray<QCharacter> atra;

	@DataDef(dimension = 10, length = 100, values = { "Codice articolo               AR                  00015" })
	private QArray<QCharacter> atre;

	/**
	 * Working copy of the selected path's descriptors. Its entries are 70 characters against the
	 * 100 of the source arrays, so the left-aligned move keeps only the leftmost 70 of each.
	 */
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

	@DataDef(length = 01)
	private QCharacter £g1335;

	@DataDef(length = 01)
	private QCharacter £g1336;

	@DataDef(length = 02)
	private QCharacter £g13cm;

	@DataDef(length = 01)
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

	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;

	@DataDef(length = 20)
	private QCharacter olpa04;

	@DataDef(length = 01)
	private QCharacter £g13_a1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrrim_b_2;

	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrrim_b_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 01)
	private QCharacter u$in35;

	@DataDef(length = 01)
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
	private QDecimal £mu_gmrrim_b_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 02)
	private QCharacter aaa002;

	@DataDef(length = 01)
	private QCharacter aaa001;

	@DataDef(length = 01)
	private QCharacter aaa101;

	@DataDef(length = 06)
	private QCharacter aaa006;

	@DataDef(length = 3000)
	private QCharacter çfunre;

	/**
	 * Blank means rec000 has not been opened yet. "*" means it is open and must not be opened
	 * again. The other open*l flags follow the same rule for their own files.
	 */
	@DataDef(length = 01)
	private QCharacter open0l;

	/**
	 * Zero means no level count has been chosen. A path's default is applied only while it is
	 * still zero, so a nonzero value survives a later switch to another path.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	@DataDef(length = 01)
	private QCharacter open1l;

	@DataDef(length = 01)
	private QCharacter open2l;

	@DataDef(length = 01)
	private QCharacter open3l;

	@DataDef(length = 01)
	private QCharacter open4l;

	@DataDef(length = 01)
	private QCharacter open5l;

	@DataDef(length = 01)
	private QCharacter open6l;

	@DataDef(length = 01)
	private QCharacter open7l;

	@DataDef(length = 01)
	private QCharacter open8l;

	@DataDef(length = 01)
	private QCharacter open9l;

	@DataDef(length = 01)
	private QCharacter openal;

	@DataDef(length = 01)
	private QCharacter openbl;

	@DataDef(length = 01)
	private QCharacter opencl;

	@DataDef(length = 01)
	private QCharacter opendl;

	@DataDef(length = 01)
	private QCharacter openel;

	/**
	 * Label names the program can jump to through qLabel. G9MAIN marks the end of the main flow.
	 */
	public enum TAG {

		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL, S1CAAL,
		S1IMP1, S1CAEL, S1CA9L;
	}

	/**
	 * The order here is the caller's parameter order. Inserting or moving an entry shifts every
	 * later argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36,
				liv };
	}

	@Main
	public void _main() {
		// Runs on every call, before the function code is examined.
		imp1();

		// Lookup list call: initialization
		if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			// When slot 7 of par$ holds "LIS_LOO", the call is bracketed by an INZ call here and a
			// FIN call at the end. Both use the same call_l routine, with only the function code
			// changed.
			£Fun.£funfu.movel("INZ", true);
			call_l();
		}

		// u$funz values that match none of the listed codes fall through with no work besides imp1
		// and the lookup bracket.
		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// "GUI" is rewritten to the first access path. u$meto is a parameter, so the
				// caller also sees "0L" afterwards.
				u$meto.movel("0L", true);
			}

			// With 81 on, ctf1 runs here and again after the 82 block, so it executes twice in
			// that call.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicators 60 to 74 map one-to-one to paths 0L..9L and AL..EL. After the reset,
			// exactly one is on, or none if u$meto matches no path.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
				// Reset the indicators of all access paths
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.OFF);

				// Open the selected access path once, load its attributes and default level
				if (u$meto.eq("0L")) {
					// All fifteen opens report into indicator 50, so after an open it reflects
					// only that latest one.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec000).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open0l.movel("*");
					}

					// atr must be loaded before car1 runs, since car1 follows every branch.
					atr.movel(atr0);
					// Defaults differ by path: for example 0L gets 1, 1L gets 2, AL gets 3.
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(1));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec001).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open1l.movel("*");
					}

					atr.movel(atr1);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec002).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open2l.movel("*");
					}

					atr.movel(atr2);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(9));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec003).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open3l.movel("*");
					}

					atr.movel(atr3);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(9));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec004).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open4l.movel("*");
					}

					atr.movel(atr4);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(8));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("5L")) {
					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec005).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open5l.movel("*");
					}

					atr.movel(atr5);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) {
					if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec006).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open6l.movel("*");
					}

					atr.movel(atr6);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("7L")) {
					if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec007).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open7l.movel("*");
					}

					atr.movel(atr7);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {
					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec008).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open8l.movel("*");
					}

					atr.movel(atr8);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(5));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) {
					if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec009).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						open9l.movel("*");
					}

					atr.movel(atr9);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(1));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("AL")) {
					if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00a).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						openal.movel("*");
					}

					atr.movel(atra);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(3));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("BL")) {
					if (openbl.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00b).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						openbl.movel("*");
					}

					atr.movel(atrb);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(6));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) {
					if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00c).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						opencl.movel("*");
					}

					atr.movel(atrc);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(6));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) {
					if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00d).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						opendl.movel("*");
					}

					atr.movel(atrd);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) {
					if (openel.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec00e).open((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						openel.movel("*");
					}

					atr.movel(atre);
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				}

				// Runs even when u$meto matched no path. In that case atr and the path indicators
				// keep their previous state.
				car1();
			}

			// Always runs for INT, whether or not 81 or 82 was on.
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

		// Lookup list call: finalization
		if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			// The closing half of the lookup bracket opened before the dispatch. It runs whichever
			// function code was processed.
			£Fun.£funfu.movel("FIN", true);
			call_l();
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// RT rather than LR, so the next call finds the files still open and the open flags still
		// set.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
