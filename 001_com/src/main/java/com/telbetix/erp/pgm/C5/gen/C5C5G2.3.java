package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C5G;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C5G2")
public class C5C5G2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3C5G £C5g;
	@Inject private ua3DA8 £Da8;
	@FileDef(prefix="T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	@DataDef(length=12)
	private QCharacter ktipa;
	@DataDef(length=3)
	private QCharacter ktrot;
	@DataDef(length=15)
	private QCharacter kcodi;
	@DataDef(length=15)
	private QCharacter kcod1;
	@DataDef(length=15)
	private QCharacter kcod2;
	@DataDef(length=15)
	private QCharacter kcod3;
	@DataDef(length=10)
	private QCharacter kdtva;
	@DataDef(length=10)
	private QCharacter xxidor;
	@DataDef(length=12)
	private QCharacter xxtpro;
	@DataDef(length=15)
	private QCharacter xxnpro;
	@DataDef(precision=8,packed=true)
	private QDecimal xxdpro;
	@DataDef(length=3)
	private QCharacter xxdivx;
	@DataDef(precision=8,packed=true)
	private QDecimal xxdreg;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(precision=8,packed=true)
	private QDecimal n8;
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(precision=1,packed=true)
	private QDecimal n1;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=5,packed=true)
	private QDecimal $k;
	@DataDef(precision=30,scale=9,packed=true)
	private QDecimal xxresi;
	@DataDef(precision=30,scale=9,packed=true)
	private QDecimal xxresv;
	@DataDef(initialized=true)
	private D5COSO0F d5coso;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(precision=5,packed=true)
	private QDecimal $sk;
	@DataDef(dimension=300,precision=8,packed=true)
	private QArray<QDecimal> skdai;
	@DataDef(dimension=300,precision=8,packed=true,value = "99999999")
	private QArray<QDecimal> skdaf;
	@DataDef(dimension=300,precision=8,packed=true,value = "99999999")
	private QArray<QDecimal> skdae;
	@DataDef(dimension=300,precision=8,packed=true)
	private QArray<QDecimal> skape;
	@DataDef(dimension=300,precision=8,packed=true)
	private QArray<QDecimal> skdin;
	@DataDef(dimension=300,precision=8,packed=true)
	private QArray<QDecimal> sksca;
	@DataDef(dimension=300,precision=30,scale=9,packed=true)
	private QArray<QDecimal> sktax;
	@DataDef(dimension=300,length=1)
	private QArray<QCharacter> skdiv;
	@DataDef(dimension=300,length=1)
	private QArray<QCharacter> skrat;
	@DataDef(dimension=300,length=1)
	private QArray<QCharacter> skcam;
	@DataDef(dimension=300,precision=30,scale=9,packed=true)
	private QArray<QDecimal> skval;
	@DataDef(dimension=300,precision=8,packed=true)
	private QArray<QDecimal> skdac;
	@DataDef(dimension=300,precision=2,packed=true)
	private QArray<QDecimal> skfix;
	@DataDef(dimension=300,precision=2,packed=true)
	private QArray<QDecimal> skfmx;
	@DataDef(dimension=300,precision=1,packed=true)
	private QArray<QDecimal> skper;
	@DataDef(precision=5,packed=true)
	private QDecimal $sc;
	private C5C5G2WorkData workData;
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	@DataDef(length=100)
	private C5J$DS c5j$ds;
	@DataDef(precision=8,packed=true)
	private QDecimal x$dcon;
	@DataDef(precision=8,packed=true)
	private QDecimal xçdcon;
	@DataDef(precision=8,packed=true)
	private QDecimal x$dreg;
	@DataDef(precision=8,packed=true)
	private QDecimal xxdtai;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter;
	@DataDef(precision=5,packed=true)
	private QDecimal $s;
	@DataDef(length=1)
	private QCharacter xma;
	@DataDef(precision=11,packed=true)
	private QDecimal scanCounter;
	@DataDef(precision=5,packed=true)
	private QDecimal $y;
	@DataDef(precision=11,packed=true)
	private QDecimal seenFlag;

	public void rcalres() {
		// Residual value and amount at the latest of the reference dates
		£C5g.£c5gfu.movel("FIN", true);
		£C5g.£c5gme.movel("APE", true);
		£C5g.£c5g();
		xxidor.eval((QString) £C5g.£c5gds.£c5ge4);
		// It is cleared right after being read, so the RES call below sees it blank.
		£C5g.£c5gds.£c5ge4.clear();
		if (xxidor.ne(" ")) {
			c5treg0.chain(xxidor);
			xxtpro.eval((QString) c5treg0.get().t5tpro);
			xxnpro.eval((QString) c5treg0.get().t5npro);
			xxdpro.eval(c5treg0.get().t5dpro);
			xxdivx.eval((QString) c5treg0.get().t5divi);
		}
		£C5g.£c5gfu.movel("FIN", true);
		£C5g.£c5gme.movel("RES", true);
		x$dreg.clear();
		x$dreg.eval((QNumeric) skape.get(1));
		// x$dreg becomes the latest of four dates. Example: skape(1)=20200101, xxdreg=20210315,
		// xçdcon=0, x$dcon=20201231 gives 20210315.
		if (xxdreg.gt(x$dreg)) {
			x$dreg.eval(xxdreg);
		}
		if (xçdcon.gt(x$dreg)) {
			x$dreg.eval(xçdcon);
		}
		if (x$dcon.gt(x$dreg)) {
			x$dreg.eval(x$dcon);
		}
		£C5g.£c5gds.£c5gdf.eval(x$dreg);
		£C5g.£c5g();
		xxresv.eval(£C5g.£c5gds.£c5giv);
		xxresi.eval(£C5g.£c5gds.£c5gim);
	}

	public void rripcon() {
		// Reset the schedule tables
		$sk.clear();
		skdai.clear();
		// reset, not clear, puts skdaf back to its initial 99999999, so a fraction with no
		// following record keeps 99999999 as its end date instead of 0.
		skdaf.reset();
		skape.clear();
		sksca.clear();
		sktax.clear();
		skdiv.clear();
		skrat.clear();
		skcam.clear();
		skval.clear();
		skdac.clear();
		skdin.clear();
		skfix.clear();
		skfmx.clear();
		skper.clear();
		ktipa.movel("CNAZI", true);
		ktrot.movel("\u00a3RA", true);
		kcodi.movel(£C5g.£c5gds.£c5gaz, true);
		kcod1.movel(c5b$ds.t$c5bp, true);
		kcod2.movel(£C5g.£c5gds.£c5gnf, true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		kdtva.movel(RPJProgramSupport.Specials.LOVAL, true);
		d5cosor.setll(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva});
		// Indicator 35 comes on when no record matches the first six key fields. It stays on only
		// on this early return.
		d5cosor.reade(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3}, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).b()) {
			// No record found
			return;
		}
		// $sk was cleared above, so the first fraction goes in slot 1.
		$sk.eval($sk.i() + 1);
		skdai.get($sk).eval(d5coso.d$c032);
		skape.get($sk).eval(d5coso.d$c032);
		sksca.get($sk).eval(d5coso.d$c033);
		sktax.get($sk).eval(d5coso.d$c011.d() + d5coso.d$c012.d());
		n1.eval(d5coso.d$c014);
		skdiv.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
		n1.eval(d5coso.d$c015);
		skrat.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
		n1.eval(d5coso.d$c051);
		skcam.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
		skval.get($sk).eval(d5coso.d$c052);
		skdac.get($sk).eval(d5coso.d$c053);
		skfix.get($sk).eval(d5coso.d$c016);
		skfmx.get($sk).eval(d5coso.d$c018);
		skdin.get($sk).eval(d5coso.d$c019);
		skper.get($sk).eval(d5coso.d$c017);
		// With period 1 and no fixed day, the fixed day defaults to 31.
		if (skper.get($sk).eq(1) && skfix.get($sk).eq(0)) {
			skfix.get($sk).eval(31);
		}
		xxdtai.eval(d5coso.d$c032);
		ktipa.movel("CNAZI", true);
		ktrot.movel("\u00a3RA", true);
		kcodi.movel(£C5g.£c5gds.£c5gaz, true);
		kcod1.movel(c5b$ds.t$c5bp, true);
		kcod2.movel(£C5g.£c5gds.£c5gnf, true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		kdtva.movel(d5coso.d$dtva, true);
		// setgt on the full key, with the first record's validity date, puts the loop on the next
		// validity entry of the same six-field key.
		d5cosor.setgt(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva});
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			d5cosor.reade(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3});
			if (qRPJ.qEof(d5cosor).b()) {
				break;
			}
			// xxdtai holds the start date of the first record only. A later record with that same
			// start date ends the previous fraction at its own d$dtva; otherwise its start date
			// ends it. Example: if both records start on 20200101 and the second has d$dtva
			// 20210101, skdaf(1) is 20210101.
			if (d5coso.d$c032.eq(xxdtai)) {
				n8.movel(d5coso.d$dtva, true);
				skdaf.get($sk).eval(n8);
			} else {
				skdaf.get($sk).eval(d5coso.d$c032);
			}
			$sk.eval($sk.i() + 1);
			£Da8.£da8in.eval((QNumeric) skdaf.get($sk.i() - 1));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			skdai.get($sk).eval((QNumeric) skdaf.get($sk.i() - 1));
			skape.get($sk).eval(d5coso.d$c032);
			sksca.get($sk).eval(d5coso.d$c033);
			sktax.get($sk).eval(d5coso.d$c011.d() + d5coso.d$c012.d());
			n1.eval(d5coso.d$c014);
			skdiv.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
			n1.eval(d5coso.d$c015);
			skrat.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
			n1.eval(d5coso.d$c051);
			skcam.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
			skval.get($sk).eval(d5coso.d$c052);
			skdac.get($sk).eval(d5coso.d$c053);
			skfix.get($sk).eval(d5coso.d$c016);
			skfmx.get($sk).eval(d5coso.d$c018);
			skdin.get($sk).eval(d5coso.d$c019);
			skper.get($sk).eval(d5coso.d$c017);
			if (skper.get($sk).eq(1) && skfix.get($sk).eq(0)) {
				skfix.get($sk).eval(31);
			}
			loopCounter.plus(1);
		}
		// Indicator 35 is left off on a normal return.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Correct the end of each fraction                          //*
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($sk)) {
			if ($s.eq($sk)) {
				skdae.get($s).eval((QNumeric) skdaf.get($s));
				break;
			}
			// Each fraction ends at the next fraction's start shifted by -1 through £Da8. Only the
			// last fraction keeps its own skdaf.
			£Da8.£da8in.eval((QNumeric) skdai.get($s.i() + 1));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(-1);
			£Da8.£da8();
			skdae.get($s).eval(£Da8.£da8on);
			$s.plus(1);
		}
	}

	public void rcalsca() {
		$sc.clear();
		workData.s$dre.clear();
		workData.s$dai.clear();
		workData.s$daf.clear();
		workData.s$dae.clear();
		workData.s$val.clear();
		workData.s$man.clear();
		workData.s$cor.clear();
		workData.s$pia.clear();
		$k.eval(1);
		a8.movel((QBufferedElement) skape.get($k), true);
		a2.eval((QString) a8.qSubst(7, 2));
		a2.eval("01");
		$sc.eval($sc.i() + 1);
		// The first fraction starts at the first start date in the schedule.
		workData.s$dai.get($sc).eval((QNumeric) skape.get($k));
		if (skrat.get($k).eq("8")) {
			rcalsca_m();
		} else {
			rcalsca_d();
		}
		// xma stays blank until an entry is added. It also controls whether the sort below runs.
		xma.clear();
		sl_rma();
		scanCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_rma();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Until one entry is taken (xma blank), negative values are skipped unless t$c5jz is
			// "C", and positive values are skipped when it is "C". After that, both signs pass.
			if ((xma.eq(" ") && £C5g.£c5gds.£c5giv.lt(0) && c5j$ds.t$c5jz.ne("C")) || (xma.eq(" ") && £C5g.£c5gds.£c5giv.gt(0) && c5j$ds.t$c5jz.eq("C"))) {
			} else {
				c5rreg.eval(£C5g.£c5gre);
				c5treg0.chain(c5rreg.r5prog);
				// An entry is left out when its header points back to this same "CO"+company, code
				// and document, or when its value is zero.
				if (!(c5treg0.get().t5tpog.eq("CO" + £C5g.£c5gds.£c5gaz.s()) && c5treg0.get().t5cdog.eq(£C5g.£c5gds.£c5gco) && c5treg0.get().t5ndor.eq(£C5g.£c5gds.£c5gnf)) && !£C5g.£c5gds.£c5giv.eq(0)) {
					xma.eval("1");
					$sc.eval($sc.i() + 1);
					workData.s$dre.get($sc).eval(£C5g.£c5gds.£c5gda);
					workData.s$val.get($sc).eval(£C5g.£c5gds.£c5giv);
					workData.s$man.get($sc).eval("1");
					// The date is edited with "X" (digits only, no sign or separators), so sorting
					// s$cor orders the entries by date.
					workData.s$cor.get($sc).eval((QString) qRPJ.qEditc((QNumeric) workData.s$dre.get($sc), "X"));
				}
			}
			scanCounter.plus(1);
		}
		// Sort the entries by date                //*
		if (xma.eq("1")) {
			// Only slots 1 to $sc are sorted, so unused blank slots cannot move in front of the
			// real ones.
			workData.s$cor.qSubarr(1, $sc).sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($sc)) {
				if (workData.s$man.get($x).eq(" ")) {
				} else {
					// A manual entry in first place takes over the start of the first plain
					// fraction and ends at its own date. That fraction then starts at that date.
					if ($x.eq(1)) {
						$y.eval(2);
						while (qRPJ.qRunnable() && $y.le($sc)) {
							if (workData.s$man.get($y).eq(" ")) {
								workData.s$dai.get($x).eval((QNumeric) workData.s$dai.get($y));
								workData.s$daf.get($x).eval((QNumeric) workData.s$dre.get($x));
								workData.s$dai.get($y).eval((QNumeric) workData.s$dre.get($x));
								break;
							}
							$y.plus(1);
						}
					} else {
						$y.eval($x);
						seenFlag.eval(1);
						if (qRPJ.qRunnable()) {
							$y.eval($y.i() - 1);
							if (!$y.eq(0)) {
								// A later manual entry starts where the previous entry ends and
								// ends at its own date. The next entry then starts at that date.
								workData.s$dai.get($x).eval((QNumeric) workData.s$daf.get($y));
								workData.s$daf.get($x).eval((QNumeric) workData.s$dre.get($x));
								workData.s$dai.get($y.i() + 2).eval((QNumeric) workData.s$dre.get($x));
							}
						}
					}
				}
				$x.plus(1);
			}
		}
		// Correct the end of each fraction                      //*
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le($sc)) {
			if ($y.eq($sc)) {
				// The last entry keeps its own end date   //*
				workData.s$dae.get($y).eval((QNumeric) workData.s$daf.get($y));
				break;
			}
			£Da8.£da8in.eval((QNumeric) workData.s$dai.get($y.i() + 1));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(-1);
			£Da8.£da8();
			workData.s$dae.get($y).eval(£Da8.£da8on);
			$y.plus(1);
		}
	}
}
