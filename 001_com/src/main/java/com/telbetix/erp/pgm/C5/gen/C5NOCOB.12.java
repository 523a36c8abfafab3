package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> ricd;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> rica;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> tord;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> tora;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> timd;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tima;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rima;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rimd;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> rotd;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> rota;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> ricx;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> torx;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tim1;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rim1;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tim2;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rim2;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tim3;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rim3;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> tim4;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rim4;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> timx;
	@DataDef(dimension = 15, precision = 8, packed = true) private QArray<QDecimal> timv;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rimx;
	@DataDef(dimension = 15, precision = 8, packed = true) private QArray<QDecimal> rimv;
	@DataDef(dimension = 15, length = 15) private QArray<QCharacter> rotx;
	@DataDef(dimension = 5, precision = 15, scale = 2, packed = true) private QArray<QDecimal> num152;
	private QIndicator xinsa;
	private QIndicator xinsp;
	@DataDef(initialized = true)
	private C5WKSM0F c5wksm;
	private K$IMPO k$impo;
	private K$KEY0 k$key0;
	private WKLIBE wklibe;
	@DataDef(precision = 16, scale = 7, packed = true) private QDecimal xxqt00;
	@DataDef(length = 2) private QCharacter kaazie;
	@DataDef(length = 15) private QCharacter kacont;
	@DataDef(length = 3) private QCharacter katpcn;
	@DataDef(length = 15) private QCharacter kasogg;
	@DataDef(length = 2) private QCharacter kpazie;
	@DataDef(length = 15) private QCharacter kpcont;
	@DataDef(length = 3) private QCharacter kptpcn;
	@DataDef(length = 15) private QCharacter kpsogg;
	@DataDef(length = 3) private QCharacter ktipk;
	@DataDef(length = 50) private QCharacter kkey0;
	@DataDef(length = 15) private QCharacter odcont;
	@DataDef(length = 15) private QCharacter oacont;
	@DataDef(length = 15) private QCharacter oltord;
	@DataDef(length = 15) private QCharacter oltora;
	@DataDef(length = 15) private QCharacter olrotd;
	@DataDef(length = 15) private QCharacter olrota;
	@DataDef(length = 15) private QCharacter oltorx;
	@DataDef(length = 15) private QCharacter olrotx;
	@DataDef(length = 15) private QCharacter olcont;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal z;
	@DataDef(precision = 11, packed = true) private QDecimal keyCounter;
	@DataDef(length = 5) private QCharacter aaa005;
	@DataDef(length = 40) private QCharacter aaa040;

	public void inzric() {
		odcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltord.movel(RPJProgramSupport.Specials.HIVAL, true);
		olrotd.movel(RPJProgramSupport.Specials.HIVAL, true);
		ricd.movel(RPJProgramSupport.Specials.HIVAL, true);
		tord.movel(RPJProgramSupport.Specials.HIVAL, true);
		rotd.movel(RPJProgramSupport.Specials.HIVAL, true);
		rimd.clear();
		timd.clear();
		oacont.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltora.movel(RPJProgramSupport.Specials.HIVAL, true);
		olrota.movel(RPJProgramSupport.Specials.HIVAL, true);
		rica.movel(RPJProgramSupport.Specials.HIVAL, true);
		rota.movel(RPJProgramSupport.Specials.HIVAL, true);
		tora.movel(RPJProgramSupport.Specials.HIVAL, true);
		rima.clear();
		tima.clear();
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltorx.movel(RPJProgramSupport.Specials.HIVAL, true);
		olrotx.movel(RPJProgramSupport.Specials.HIVAL, true);
		ricx.movel(RPJProgramSupport.Specials.HIVAL, true);
		torx.movel(RPJProgramSupport.Specials.HIVAL, true);
		rotx.movel(RPJProgramSupport.Specials.HIVAL, true);
		rim1.clear();
		rim2.clear();
		rim3.clear();
		rim4.clear();
		rimx.clear();
		rimv.clear();
		tim1.clear();
		tim2.clear();
		tim3.clear();
		tim4.clear();
		timx.clear();
		timv.clear();
	}

	public void elbri2() {
		keyCounter.eval(1);

	loop:
		while (qRPJ.qRunnable()) {
			// Pending subject detail for "1A" / "1P" keys
			if (xinsa.b() && kkey0.qSubst(1, 2).eq("1A")) {
				soggsa();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			} else if (xinsp.b() && kkey0.qSubst(1, 2).eq("1P")) {
				soggsp();
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// Past the row limit: close the level and stop
			if (z.gt($x)) {
				if (k$impo.i$ricl.ne("")) {
					wklibe.b$cont.movel(RPJProgramSupport.Specials.HIVAL, true);
					if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
						tottr2();
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				break loop;
			}
			c5wksmr.setll(new QBufferedData[] { ktipk, kkey0 });
			c5wksmr.read(false);
			if (k$impo.i$sape.eq(" ")) {
				xxqt00.eval(c5wksm.bwqt05);
			} else {
				xxqt00.eval(c5wksm.bwqt04);
			}
			// Key not found or zero quantity: move on to the next key
			if (c5wksm.bwkey0.ne(kkey0) || xxqt00.eq(0)) {
				z.plus(1);
				aaa005.movel(z, true);
				kkey0.eval(kkey0.qSubst(1, 2).s() + aaa005.s());
				keyCounter.plus(1);
				continue loop;
			}
			wklibe.movel(c5wksm.bwlibe, true);
			if (k$impo.i$ricl.ne("")) {
				if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
					tottr2();
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			// Account description (code + description)
			aaa040.cat(wklibe.b$cont, wklibe.b$desc, 1, true);
			num152.get(5).eval(xxqt00.d() * 1000d, true);
			if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
				cosst2();
			}
			if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
				z.eval(z.i() + 1);
			}
			k$key0.movel(c5wksm.bwkey0, true);
			if (k$impo.i$sogg.ne(" ") && wklibe.b$tpcn.ne(" ")
					&& kkey0.qSubst(1, 2).eq("1A")) {
				xinsa.eval(RPJProgramSupport.Specials.ON);
				kaazie.eval(azie);
				kacont.eval(wklibe.b$cont);
				katpcn.eval(" ");
				kasogg.eval(" ");
			} else if (k$impo.i$sogg.ne(" ") && wklibe.b$tpcn.ne(" ")
					&& kkey0.qSubst(1, 2).eq("1P")) {
				xinsp.eval(RPJProgramSupport.Specials.ON);
				kpazie.eval(azie);
				kpcont.eval(wklibe.b$cont);
				kptpcn.eval(" ");
				kpsogg.eval(" ");
			}
			break loop;
		}
	}

	public void soggsa() {
		soggsaCounter.eval(1);
	loop:
		while (qRPJ.qRunnable()) {
			c5rreg6.setgt(new QBufferedData[] { kaazie, kacont, katpcn, kasogg });
			c5rreg6.reade(new QBufferedData[] { kaazie, kacont });
			if (qRPJ.qEof(c5rreg6).b()) {
				xinsa.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
			katpcn.eval((QString) c5rreg.r5tpcn);
			kasogg.eval((QString) c5rreg.r5sogg);
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("FIN");
			£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdatf);
			£C5f.£c5fds.£c5fcc.eval(kacont);
			£C5f.£c5fds.£c5fte.eval(katpcn);
			£C5f.£c5fds.£c5fce.eval(kasogg);
			xc5fds.eval(£C5f.£c5fds);
			çc5f();
			xxsald.eval(£C5f.£c5fds.£c5fsd);
			// Subtract the balance at the start date
			if (k$impo.i$sape.ne("")) {
				£C5f.£c5fds.eval(xc5fds);
				£C5f.£c5ffu.eval("RIT");
				£C5f.£c5fme.eval("INZ");
				£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
				çc5f();
				xxsald.minus(£C5f.£c5fds.£c5fsd);
			}
			if (xxsald.eq(0)) {
				soggsaCounter.plus(1);
				continue loop;
			}
			£Ifcon.£$co02.movel(katpcn, true);
			£Ifcon.£$co01.movel(kasogg, true);
			£Ifcon.£$codt.eval(kçimpo.vçdatf);
			£Ifcon.£ifcon();
			aaa040.cat(kasogg, brenti.eçrags, 1, true);
			aaa040.eval(" " + aaa040.s());
			num152.get(5).eval(xxsald, true);
			cosst2();
			break loop;
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	}

	public void soggsp() {
		soggspCounter.eval(1);
	loop:
		while (qRPJ.qRunnable()) {
			c5rreg6.setgt(new QBufferedData[] { kpazie, kpcont, kptpcn, kpsogg });
			c5rreg6.reade(new QBufferedData[] { kpazie, kpcont });
			if (qRPJ.qEof(c5rreg6).b()) {
				xinsp.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
			kptpcn.eval((QString) c5rreg.r5tpcn);
			kpsogg.eval((QString) c5rreg.r5sogg);
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("FIN");
			£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdatf);
			£C5f.£c5fds.£c5fcc.eval(kpcont);
			£C5f.£c5fds.£c5fte.eval(kptpcn);
			£C5f.£c5fds.£c5fce.eval(kpsogg);
			xc5fds.eval(£C5f.£c5fds);
			çc5f();
			xxsald.eval(£C5f.£c5fds.£c5fsd);
			// Subtract the balance at the start date
			if (k$impo.i$sape.ne("")) {
				£C5f.£c5fds.eval(xc5fds);
				£C5f.£c5ffu.eval("RIT");
				£C5f.£c5fme.eval("INZ");
				£C5f.£c5fds.£c5fdt.eval(kçimpo.vçdati);
				çc5f();
				xxsald.minus(£C5f.£c5fds.£c5fsd);
			}
			if (xxsald.eq(0)) {
				soggspCounter.plus(1);
				continue loop;
			}
			£Ifcon.£$co02.movel(kptpcn, true);
			£Ifcon.£$co01.movel(kpsogg, true);
			£Ifcon.£$codt.eval(kçimpo.vçdatf);
			£Ifcon.£ifcon();
			aaa040.cat(kpsogg, brenti.eçrags, 1, true);
			aaa040.eval(" " + aaa040.s());
			num152.get(5).eval(xxsald, true);
			cosst2();
			break loop;
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
	}

	public void cosst2() {
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			num152.get(5).mult(-1);
		}
		if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			num150.get(5).eval((QNumeric) num152.get(5));
			xg18ri.eval(" " + £Atr.£atrhi.s() + aaa040.s() + "  "
					+ qRPJ.qEditw((QNumeric) num150.get(5), "         .   .   -").s());
		} else if (k$impo.i$visu.eq("2") && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			xg18ri.eval(" " + £Atr.£atrhi.s() + aaa040.s() + "  "
					+ pr_edt(num152.get(5).d(), "A").s());
		} else if (k$impo.i$visu.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			num150.get(5).eval((QNumeric) num152.get(5));
			xg18ri.qSubst(66 + $pd.i(), 65)
					.eval(£Atr.£atrno.s() + aaa040.s() + "  "
							+ qRPJ.qEditw((QNumeric) num150.get(5), "         .   .   -").s());
		} else if (k$impo.i$visu.eq("2") && qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			xg18ri.qSubst(66 + $pd.i(), 65)
					.eval(£Atr.£atrno.s() + aaa040.s() + "  " + pr_edt(num152.get(5).d(), "A").s());
		}
	}

	public void wriri2() {
		xg18ri.qSubst(63 + $pd.i(), 2).eval(£Atr.£atrpu.get(8).s() + "*");
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA");
		£Fun.£fund1.£funp1.cat("C5B", c5PdsOverlay.u$51az, 0);
		£Fun.£fund1.£funk1.movel(wklibe.b$cont);
		£G18.£g18cr.eval("1");
		gotoFlag.clear();
		wrig18();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
}
