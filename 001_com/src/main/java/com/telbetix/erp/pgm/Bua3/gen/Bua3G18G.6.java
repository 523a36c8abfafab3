package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	private IDSWST idswst;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 10)
	private QCharacter £g18mo;

	@DataDef(length = 132)
	private QCharacter £g18ri;

	@DataDef(length = 80)
	private QCharacter £g18cr;

	@DataDef(packed = true, precision = 5)
	private QDecimal sfxr;

	@DataDef(packed = true, precision = 2)
	private QDecimal rigpag;

	@DataDef(packed = true, precision = 5)
	private QDecimal sf1tot;

	@DataDef(packed = true, precision = 5)
	private QDecimal $r;

	@DataDef(packed = true, precision = 5)
	private QDecimal çr;

	@DataDef(length = 3)
	private QCharacter codfor;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(packed = true, precision = 5)
	private QDecimal sf1r;

	@DataDef(packed = true, precision = 5)
	private QDecimal ççstam;

	/**
	 * Formats one row and writes it to the subfile chosen by indicators 06, 04 and 02. When £inzjt
	 * is "L", the write goes through £Uia instead of the display file, and fields are copied in
	 * and back out around the call.
	 */
	public void car1() {

		// * formatta testi
		£usfl1.s$opzi.movel(BLANK);
		£usfl1.shfun1.movel(£Fun.£funw1, true);
		£usfl1.shfun2.movel(£Fun.£funw2, true);
		£usfl1.sh18cr.movel(£g18cr, true);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(OFF);
			// Only a non-blank 13th character of sh18cr triggers any formatting. Characters 10 to
			// 12 form the three-character code, so every comparison below carries a trailing
			// blank, for example "L6 ".
			if (£usfl1.sh18cr.qSubst(Integer.valueOf(13), Integer.valueOf(1)).ne(" ")) {
				codfor.clear();
				codfor.eval((QString) £usfl1.sh18cr.qSubst(Integer.valueOf(10), Integer.valueOf(3)));
				// With "F", each code sets one of 71, 72 or 73, plus one group indicator: 74 for
				// L4 to L6, 75 for T1 to T3, 76 for T4 to T6, and none for L1 to L3. All six were
				// cleared above, so only this pair stays on.
				if (£usfl1.sh18cr.qSubst(Integer.valueOf(13), Integer.valueOf(1)).eq("F")) {
					if (codfor.eq("L6 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(ON);
					} else if (codfor.eq("L5 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(ON);
					} else if (codfor.eq("L4 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(ON);
					} else if (codfor.eq("L3 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
					} else if (codfor.eq("L2 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
					} else if (codfor.eq("L1 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
					} else if (codfor.eq("T1 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(ON);
					} else if (codfor.eq("T2 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(ON);
					} else if (codfor.eq("T3 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(ON);
					} else if (codfor.eq("T4 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(ON);
					} else if (codfor.eq("T5 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(ON);
					} else if (codfor.eq("T6 ")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(ON);
					}
				} else {
					// With "S", the first character of the row text is replaced by an entry of
					// £atrpu. The index order is not sequential (L3 takes 5, L1 takes 10, T1 takes
					// 13, T2 takes 12), so it must stay in step with the code mapping in the
					// branch below.
					if (£usfl1.sh18cr.qSubst(Integer.valueOf(13), Integer.valueOf(1)).eq("S")) {
						if (codfor.eq("L6 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
						} else if (codfor.eq("L5 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(2)));
						} else if (codfor.eq("L4 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(3)));
						} else if (codfor.eq("L3 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(5)));
						} else if (codfor.eq("L2 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(6)));
						} else if (codfor.eq("L1 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(10)));
						} else if (codfor.eq("T1 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(13)));
						} else if (codfor.eq("T2 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(12)));
						} else if (codfor.eq("T3 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(14)));
						} else if (codfor.eq("T4 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(9)));
						} else if (codfor.eq("T5 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(8)));
						} else if (codfor.eq("T6 ")) {
							£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval((QString) £Atr.£atrpu.get(Integer.valueOf(7)));
						}
					} else {
						// With any other non-blank flag, the same £atrpu entry is put in front of
						// the row text instead of overwriting its first character.
						if (codfor.eq("L6 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s() + £g18ri.s());
						} else if (codfor.eq("L5 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(2))).s() + £g18ri.s());
						} else if (codfor.eq("L4 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(3))).s() + £g18ri.s());
						} else if (codfor.eq("L3 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(5))).s() + £g18ri.s());
						} else if (codfor.eq("L2 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(6))).s() + £g18ri.s());
						} else if (codfor.eq("L1 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10))).s() + £g18ri.s());
						} else if (codfor.eq("T1 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(13))).s() + £g18ri.s());
						} else if (codfor.eq("T2 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(12))).s() + £g18ri.s());
						} else if (codfor.eq("T3 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(14))).s() + £g18ri.s());
						} else if (codfor.eq("T4 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(9))).s() + £g18ri.s());
						} else if (codfor.eq("T5 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8))).s() + £g18ri.s());
						} else if (codfor.eq("T6 ")) {
							£g18ri.eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(7))).s() + £g18ri.s());
						}
					}
				}
			}
		}
		// The same precedence (06, then 04, then 02, else SFL1) selects the write at the loading
		// step. Changing one without the other puts the text into a record format that is never
		// written.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(ON)) {
			£usfl3.s$r035.movel(£g18ri, true);
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(OFF)) {
					£usfl1.s$riga.movel(£g18ri, true);
					// The start of the text is left-aligned into s$riga. The end of the text is
					// right-aligned into s$drop.
					£usfl1.s$drop.move(£g18ri, true);
				} else {
					£usfl1e.s$r128.movel(£g18ri, true);
				}
			} else {
				// s2riga takes the text from position 1 and s2drop takes it from position 43.
				£usfl2.s2riga.eval((QString) £g18ri.qSubst(Integer.valueOf(1)));
				£usfl2.s2drop.eval((QString) £g18ri.qSubst(Integer.valueOf(43)));
			}
		}

		// * status
		aaa001.movel(£usfl1.sh18cr);
		// A "1" in the first character of sh18cr turns indicator 80 on. Its value is then copied
		// into shin80 for the row.
		if (aaa001.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(OFF);
		}
		£usfl1.shin80.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(80)));

		// * block caricamento
		if (sf1tot.lt(Integer.valueOf(9999))) {
			sf1tot.plus(Integer.valueOf(1));
			sf1r.eval(sf1tot);
			// * mov
			aaa001.movel(£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			// An "H" in the first character of £g18mo turns indicator 03 on for this row only.
			if (aaa001.eq("H")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(OFF);
			}
			£usfl1.shin03.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(3)));

			// .. alimentazione
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().sfl3.write();
				} else {
					// The key holds two 10-character names, blank-padded. The same layout is used
					// for every record format below.
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl3.s$opzi02.movel(£usfl1.s$opzi);
					£usfl3.t$sb£j03.movel(b£h$ds.t$sb£j);
					£usfl3.shin0302.movel(£usfl1.shin03);
					£usfl3.shin8002.movel(£usfl1.shin80);
					£usfl3.shin9802.movel(£usfl1.shin98);
					£usfl3.shin9902.movel(£usfl1.shin99);
					£usfl3.shfun102.movel(£usfl1.shfun1);
					£usfl3.shfun202.movel(£usfl1.shfun2);
					£usfl3.sh18cr02.movel(£usfl1.sh18cr);
					£usfl3.snrr0103.movel(b£g18g1v.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					// £uia may return a different record number. Both sf1r and nrrsfl take it so
					// that later rows and searches use the number actually written.
					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl3.s$opzi02);
					b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
					£usfl1.shin03.movel(£usfl3.shin0302);
					£usfl1.shin80.movel(£usfl3.shin8002);
					£usfl1.shin98.movel(£usfl3.shin9802);
					£usfl1.shin99.movel(£usfl3.shin9902);
					£usfl1.shfun1.movel(£usfl3.shfun102);
					£usfl1.shfun2.movel(£usfl3.shfun202);
					£usfl1.sh18cr.movel(£usfl3.sh18cr02);
					b£g18g1v.get().snrr01.movel(£usfl3.snrr0103);
				}
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(OFF)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(OFF)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g18g1v.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.t$sb£j00.movel(b£h$ds.t$sb£j);
							£usfl1.snrr0100.movel(b£g18g1v.get().snrr01);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
							b£g18g1v.get().snrr01.movel(£usfl1.snrr0100);
						}
					} else {
						if (£Mub.£inzds.£inzjt.eq("L")) {
							// Concatenates three pairs of a 2-character and a 25-character slice
							// of £funw1, 78 positions apart (23/26, 101/104, 179/182), for 81
							// characters in all. The trimmed sh18cr follows.
							£usfl1e.ui£ogg
									.eval(
											£Fun.£funw1.qSubst(Integer.valueOf(23), Integer.valueOf(2)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(26), Integer.valueOf(25)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(101), Integer.valueOf(2)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(104), Integer.valueOf(25)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(179), Integer.valueOf(2)).s()
													+ £Fun.£funw1.qSubst(Integer.valueOf(182), Integer.valueOf(25)).s() + £usfl1.sh18cr.qTrimr().s());
						}
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g18g1v.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.w$sch100.movel(b£g18g1v.get().w$sch1);
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.t$sb£j01.movel(b£h$ds.t$sb£j);
							£usfl1e.shin0300.movel(£usfl1.shin03);
							£usfl1e.shin8000.movel(£usfl1.shin80);
							£usfl1e.shin9800.movel(£usfl1.shin98);
							£usfl1e.shin9900.movel(£usfl1.shin99);
							£usfl1e.shfun100.movel(£usfl1.shfun1);
							£usfl1e.shfun200.movel(£usfl1.shfun2);
							£usfl1e.sh18cr00.movel(£usfl1.sh18cr);
							£usfl1e.snrr0101.movel(b£g18g1v.get().snrr01);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							b£g18g1v.get().w$sch1.movel(£usfl1e.w$sch100);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
							£usfl1.shin03.movel(£usfl1e.shin0300);
							£usfl1.shin80.movel(£usfl1e.shin8000);
							£usfl1.shin98.movel(£usfl1e.shin9800);
							£usfl1.shin99.movel(£usfl1e.shin9900);
							£usfl1.shfun1.movel(£usfl1e.shfun100);
							£usfl1.shfun2.movel(£usfl1e.shfun200);
							£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
							b£g18g1v.get().snrr01.movel(£usfl1e.snrr0101);
						}
					}
				} else {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£g18g1v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2.t$sb£j02.movel(b£h$ds.t$sb£j);
						£usfl2.shin0301.movel(£usfl1.shin03);
						£usfl2.shin8001.movel(£usfl1.shin80);
						£usfl2.shin9801.movel(£usfl1.shin98);
						£usfl2.shin9901.movel(£usfl1.shin99);
						£usfl2.shfun101.movel(£usfl1.shfun1);
						£usfl2.shfun201.movel(£usfl1.shfun2);
						£usfl2.sh18cr01.movel(£usfl1.sh18cr);
						£usfl2.snrr0102.movel(b£g18g1v.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(sf1r);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						sf1r.eval(£Uia.£uiads.£uianr);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi01);
						b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
						£usfl1.shin03.movel(£usfl2.shin0301);
						£usfl1.shin80.movel(£usfl2.shin8001);
						£usfl1.shin98.movel(£usfl2.shin9801);
						£usfl1.shin99.movel(£usfl2.shin9901);
						£usfl1.shfun1.movel(£usfl2.shfun101);
						£usfl1.shfun2.movel(£usfl2.shfun201);
						£usfl1.sh18cr.movel(£usfl2.sh18cr01);
						b£g18g1v.get().snrr01.movel(£usfl2.snrr0102);
					}
				}
			}
		}

		// * reset g18mo
		£g18mo.clear();

		// Both counters advance on every call, including calls made after the 9999-row limit.
		$r.plus(Integer.valueOf(1));
		çr.plus(Integer.valueOf(1));
		// A search runs only while indicator 40 is on and a search text is present. sfxr is set to
		// the row just loaded before sbf_ch and ric_ctr run. If indicator 10 is on afterwards, $r
		// jumps to çr and the search is switched off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).b() && £uwin2.w$rice.ne("")) {
			sfxr.eval(sf1r);
			sbf_ch();
			ric_ctr();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(ON)) {
				$r.eval(çr);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(OFF);
			}
		}

		// While indicator 44, 42 or 40 is on, rows are counted. After 400 rows the count is set to
		// -99999, so no further confirmation is asked for another 100400 rows, since -99999 +
		// 100400 = 401.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(ON)) {
			ççstam.plus(Integer.valueOf(1));
			if (ççstam.gt(Integer.valueOf(400))) {
				ççstam.eval(qRPJ.qBox(Integer.valueOf(99999)).qMult(Integer.valueOf(-1)));
				// Ask for confirmation before going on
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONF", true);
				£Dms.£dmsme.movel("BAS1063", true);
				£Dms.£dmsg();
				// Any reply other than F06 sets $r to rigpag, or to çr if a search is active, and
				// ends the search. An F06 reply leaves both unchanged.
				if (£Dms.£dmsrc.ne("F06")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(OFF)) {
						$r.eval(rigpag);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(ON)) {
						$r.eval(çr);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(OFF);
					}
				}
			}
		}
	}
}
