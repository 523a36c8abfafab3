package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(dimension = 20, length = 80, values = { "Dt.Reg.", "Dt.Ope.", "Cau", "Descrizione", "          Importo",
			"D" })
	private QArray<QCharacter> in2;
	@DataDef(length = 30)
	private QCharacter x£caus;
	private Ruc7DETT rçdett;
	private QIndicator xinrt;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@Overlay(name = "£udlda")
	private C5pdsOverlay pdsOverlay;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal x$tota;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxtota;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupPass;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordPass;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupPass2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordPass2;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttn;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 15)
	private QCharacter kcont;

	public void car_df1() {
		xxtota.clear();
		xinrt.eval(Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kdreg.eval(£Da8.£da8on);
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(kdreg);
		£Pe8.£pe8ds.£pe8az.eval((QString) £B£.b£2$ds.££b£2a);
		£Pe8.£pe8();
		keser.movel(£Pe8.£pe8ds.£pe8eo, true);
		// up to three consecutive fiscal years, starting from the one of twelve months earlier
		groupPass.eval(1);
		while (qRPJ.qRunnable() && groupPass.le(3)) {
			c5rreg2.setgt(new QBufferedData[] { kazie, keser, kcont, kdreg });
			recordPass.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON) || c5rreg.r5dreg.gt(xxdttn))
					break;
				if (c5rreg.r5fl01.gt("2") || c5rreg.r5fl02.ne("6") || c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")
						|| c5rreg.r5fl18.eq("G") || !c5rreg.r5ddor.gt(xxdttn)) {
				} else {
					if (!xinrt.b()) {
						xinrt.eval(Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + dif.get(1).s());
						£G18.£g18cr.movel("1", true);
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						str198.movel(qRPJ.qAll("="), true);
						£G18.£g18cr.movel("1", true);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) in2.get(1));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						rçdett.clear();
						rçdett.rçdreg.eval(qRPJ.qAll("-"));
						rçdett.rçddor.eval(qRPJ.qAll("-"));
						rçdett.rçcaus.eval(qRPJ.qAll("-"));
						rçdett.rçdesc.eval(qRPJ.qAll("-"));
						rçdett.rçimpo.eval(qRPJ.qAll("-"));
						rçdett.rçdaav.eval(qRPJ.qAll("-"));
						str198.eval(rçdett);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
					}
					rçdett.clear();
					£da8in.eval(c5rreg.r5dreg);
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval(c5rreg.r5ddor);
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) c5rreg.r5caus);
					letc5v();
					rçdett.rçdesc.eval(x£caus);
					if (qRPJ.qIN.get(90).eq(Specials.OFF))
						nnn152.eval(c5rreg.r5impo);
					if (qRPJ.qIN.get(90).eq(Specials.ON))
						nnn152.eval(c5rreg.r5imva);
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));
					rçdett.rçdaav.movel(c5rreg.r5daav, true);
					str198.eval(rçdett);
					£Fun.£fund1.clear();
					£Fun.£fund1.£funt1.eval("E5");
					£Fun.£fund1.£funk1
							.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					£G18.£g18cr.eval(" E5");
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					if (c5rreg.r5daav.eq("A")) {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.minus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.minus(c5rreg.r5imva);
					} else {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.plus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.plus(c5rreg.r5imva);
					}
				}
				recordPass.plus(1);
			}
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
			£Pe8.£pe8();
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			kdreg.clear();
			groupPass.plus(1);
		}
		x$tota.plus(xxtota);
		if (xxtota.ne(Specials.ZEROS)) {
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));
			if (xxtota.lt(Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			xxtota.clear();
			str198.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	public void car_df2() {
		xxtota.clear();
		xinrt.eval(Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kdreg.eval(£Da8.£da8on);
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(kdreg);
		£Pe8.£pe8ds.£pe8az.eval((QString) £B£.b£2$ds.££b£2a);
		£Pe8.£pe8();
		keser.movel(£Pe8.£pe8ds.£pe8eo, true);
		// up to three consecutive fiscal years, starting from the one of twelve months earlier
		groupPass2.eval(1);
		while (qRPJ.qRunnable() && groupPass2.le(3)) {
			c5rreg2.setgt(new QBufferedData[] { kazie, keser, kcont, kdreg });
			recordPass2.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON) || c5rreg.r5dreg.gt(xxdttn))
					break;
				if (c5rreg.r5fl01.gt("2") || c5rreg.r5fl02.ne("6") || c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")
						|| c5rreg.r5fl18.eq("G") || !(c5rreg.r5ddor.le(xxdttn) && c5rreg.r5fl14.eq(" "))) {
				} else {
					if (!xinrt.b()) {
						xinrt.eval(Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + dif.get(2).s());
						£G18.£g18cr.movel("1", true);
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						str198.movel(qRPJ.qAll("="), true);
						£G18.£g18cr.movel("1", true);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) in2.get(1));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						rçdett.clear();
						rçdett.rçdreg.eval(qRPJ.qAll("-"));
						rçdett.rçddor.eval(qRPJ.qAll("-"));
						rçdett.rçcaus.eval(qRPJ.qAll("-"));
						rçdett.rçdesc.eval(qRPJ.qAll("-"));
						rçdett.rçimpo.eval(qRPJ.qAll("-"));
						rçdett.rçdaav.eval(qRPJ.qAll("-"));
						str198.eval(rçdett);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
					}
					rçdett.clear();
					£da8in.eval(c5rreg.r5dreg);
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval(c5rreg.r5ddor);
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) c5rreg.r5caus);
					letc5v();
					rçdett.rçdesc.eval(x£caus);
					if (qRPJ.qIN.get(90).eq(Specials.OFF))
						nnn152.eval(c5rreg.r5impo);
					if (qRPJ.qIN.get(90).eq(Specials.ON))
						nnn152.eval(c5rreg.r5imva);
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));
					rçdett.rçdaav.movel(c5rreg.r5daav, true);
					str198.eval(rçdett);
					£Fun.£fund1.clear();
					£Fun.£fund1.£funt1.eval("E5");
					£Fun.£fund1.£funk1
							.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					£G18.£g18cr.eval(" E5");
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					if (c5rreg.r5daav.eq("A")) {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.minus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.minus(c5rreg.r5imva);
					} else {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.plus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.plus(c5rreg.r5imva);
					}
				}
				recordPass2.plus(1);
			}
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
			£Pe8.£pe8();
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			kdreg.clear();
			groupPass2.plus(1);
		}
		x$tota.plus(xxtota);
		if (xxtota.ne(Specials.ZEROS)) {
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));
			if (xxtota.lt(Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			xxtota.clear();
			str198.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}
}
