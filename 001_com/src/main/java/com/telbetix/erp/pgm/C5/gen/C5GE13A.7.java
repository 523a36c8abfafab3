package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3C5 £C5;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3G42 £G42;
	@Inject private ua3DA8 £Da8;

	@DataDef(prefix = "X5:2", initialized = true)
    private C5TREG0F cxtreg;

	@DataDef(prefix = "RX:2", initialized = true)
	private C5RREG0F cxrreg;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> e$eser;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> e$diie;
	
	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> e$dfie;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> e$mesi;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> e$dine;

	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> m$mese;

    @DataDef(dimension = 999, precision = 8, packed = true)
    private QArray<QDecimal> m$dime;

    @DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> m$dfme;

    @DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> m$eser;

    @DataDef(length = 6)
    private QCharacter mxmese;

    @DataDef(precision = 8, packed = true)
    private QDecimal mxdime;

    @DataDef(precision = 8, packed = true)
    private QDecimal mxdfme;

    @DataDef(length = 10)
    private QCharacter mxeser;
    
    @DataDef(precision = 5, packed = true)
    private QDecimal $x;

    @DataDef(precision = 8, packed = true)
    private QDecimal txdcoi;

    @DataDef(precision = 8, packed = true)
    private QDecimal txdcof;

    @DataDef(precision = 8, packed = true)
    private QDecimal xxdcoi;

    @DataDef(precision = 8, packed = true)
    private QDecimal xxdcof;

    @DataDef(precision = 8, packed = true)
    private QDecimal x$dcoi;

    @DataDef(precision = 8, packed = true)
    private QDecimal x$dcof;

    @DataDef(precision = 8, packed = true)
    private QDecimal oxdcoi;

    @DataDef(precision = 8, packed = true)
    private QDecimal oxdcof;

    @DataDef(precision = 8, packed = true)
    private QDecimal o$dcoi;

    @DataDef(precision = 8, packed = true)
    private QDecimal o$dcof;

    @DataDef(dimension = 100, length = 100, values = {"Impossibile determ.esercizio data", "Impossibile determ.esercizio succ.",
             													 "Manca def.elemento tabella C5U",
            													 "Competenza fiscale", "Competenza gestionale",
           														 "Registrazioni Automatiche per Competenza", "Rateo", "Risconto"})
	private QArray<QCharacter> txt;

    @DataDef(precision = 5, packed = true)
    private QDecimal $m;

    @DataDef(precision = 5, packed = true)
    private QDecimal $gg;

    @DataDef(precision = 8, packed = true)
    private QDecimal xdti;

    @DataDef(precision = 8, packed = true)
    private QDecimal xdtf;

    @DataDef(length = 4)
    private QCharacter xxesei;

    @DataDef(precision = 8, packed = true)
    private QDecimal xxdiei;

    @DataDef(precision = 8, packed = true)
    private QDecimal xxdtei;

    @DataDef(precision = 8, packed = true)
    private QDecimal xxdfei;

    @DataDef(length = 4)
	private QCharacter xxesef;

    @DataDef(precision = 8, packed = true)
	private QDecimal xxdief;

    @DataDef(precision = 8, packed = true)
	private QDecimal xxdfef;

    @DataDef(length = 4)
	private QCharacter x$esei;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$diei;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtei;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dfei;

	@DataDef(length = 4)
	private QCharacter x$esef;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dief;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dfef;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Label of the routine to jump to; blank when the previous step succeeded
	@DataDef(length = 10)
    private QCharacter gotoLabel;

	@DataDef(length = 10)
    private QCharacter çc52fi;

	@DataDef(length = 7)
    private QCharacter çc52ms;

	@DataDef(length = 45)
    private QCharacter çc52va;

    @DataDef(length = 1)
	private QCharacter txc5d9;

    @DataDef(initialized = true)
    private C5RREG0F c5rreg;

	public void elbdtc() {
		if (cxrreg.r5dcom.ne(0)) {
			xxdcoi.eval(cxrreg.r5dcom);
			xxdcof.eval(cxrreg.r5dcof);
			if (c5rreg.r5dcom.ne(0)) {
				x$dcoi.eval(c5rreg.r5dcom);
				x$dcof.eval(c5rreg.r5dcof);
			} else {
				x$dcoi.eval(cxtreg.t5dcoi);
				x$dcof.eval(cxtreg.t5dcof);
			}
		} else {
			xxdcoi.eval(txdcoi);
			xxdcof.eval(txdcof);
			x$dcoi.eval(cxtreg.t5dcoi);
			x$dcof.eval(cxtreg.t5dcof);
		}
		if (xxdcof.eq(0)) {
			if (x$dcof.gt(xxdcoi)) {
				xxdcof.eval(x$dcof);
			} else {
				xxdcof.eval(xxdcoi);
			}
		}
		if (x$dcof.eq(0)) {
			x$dcof.eval(x$dcoi);
		}
		if (£C5.c51$ds.t$c514.ne("2") && txc5d9.ne("5") && txc5d9.ne("7") && £C5.c51$ds.t$c514.ne("4")) {
			£Da8.£da8in.eval(xxdcoi);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			xxdcoi.eval(£Da8.£da8on);
			if (xxdcof.ne(xxdcoi)) {
				£Da8.£da8in.eval(xxdcof);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				xxdcof.eval(£Da8.£da8on);
			}
			£Da8.£da8in.eval(x$dcoi);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			x$dcoi.eval(£Da8.£da8on);
			if (x$dcof.ne(x$dcoi)) {
				£Da8.£da8in.eval(x$dcof);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				x$dcof.eval(£Da8.£da8on);
			}
		}
		if (xxdcoi.eq(oxdcoi) && xxdcof.eq(oxdcof) && x$dcoi.eq(o$dcoi)
				&& x$dcof.eq(o$dcof)) {
			return;
		}
		oxdcoi.eval(xxdcoi);
		oxdcof.eval(xxdcof);
		o$dcoi.eval(x$dcoi);
		o$dcof.eval(x$dcof);
		$m.eval(1);
		if (x$dcoi.ne(x$dcof)) {
			£G42.£g42fu.movel("SCO", true);
			£G42.£g42me.movel("MES", true);
			£G42.£g42ds.£g42i1.eval(x$dcoi);
			£G42.£g42ds.£g42i2.eval(x$dcof);
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				$m.eval(£G42.£g42ds.£g42o2);
			}
		}
		$gg.eval(1);
		if (x$dcoi.ne(x$dcof)) {
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(x$dcoi);
			£G42.£g42ds.£g42i2.eval(x$dcof);
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			£G42.£g42();
			if (£G42.£g42ds.£g42o2.ne(0)) {
				$gg.eval(£G42.£g42ds.£g42o2);
			}
		}
		m$mese.movel(RPJProgramSupport.Specials.HIVAL, true);
		m$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
		m$dime.clear();
		m$dfme.clear();
		xdti.eval(x$dcoi);
		xdtf.eval(x$dcof);
		gotoLabel.clear();
		calrpm();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		m$mese.get(1).movel(mxmese, true);
		m$dime.get(1).eval(mxdime);
		m$dfme.get(1).eval(mxdfme);
		m$eser.get(1).movel(mxeser, true);
		$x.eval(1);
		calmgg();
		if (x$dcoi.lt(xxdcoi)) {
			xdti.eval(xxdcoi);
			xdtf.eval(xxdcof);
			gotoLabel.clear();
			calrpm();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			m$mese.get(1).movel(mxmese, true);
			m$dime.get(1).eval(mxdime);
			m$dfme.get(1).eval(mxdfme);
			m$eser.get(1).movel(mxeser, true);
		}
		£Da8.£da8in.eval(x$dcoi);
		$x.eval(2);
		while (qRPJ.qRunnable() && $x.le($m)) {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SM", true);
			£Da8.£da8qy.eval(1);
			£Da8.£da8a3.movel("FGM", true);
			£Da8.£da8o3.movel("01", true);
			£Da8.£da8();
			m$dime.get($x).eval(£Da8.£da8on);
			£Da8.£da8in.eval(£Da8.£da8on);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			m$mese.get($x).movel(£Da8.£da8on, true);
			if ((£C5.c51$ds.t$c514.eq("2") || txc5d9.eq("5") || txc5d9.eq("7") || £C5.c51$ds.t$c514.eq("4"))
					&& $x.eq($m)) {
				m$dfme.get($x).eval(x$dcof);
			} else {
				m$dfme.get($x).eval(£Da8.£da8on);
			}
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.eval(£Da8.£da8on);
			£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
			£Pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				m$eser.get($x).movel(£Pe8.£pe8ds.£pe8eo, true);
				calmgg();
				if (m$dfme.get($x).lt((QNumeric) m$dfme.get(1))) {
					m$dime.get($x).eval((QNumeric) m$dime.get(1));
					m$dfme.get($x).eval((QNumeric) m$dfme.get(1));
					m$mese.get($x).movel((QBufferedElement) m$mese.get(1), true);
					m$eser.get($x).movel((QBufferedElement) m$eser.get(1), true);
				}
				£Da8.£da8in.eval(£Da8.£da8on);
				$x.plus(1);
			} else {
				£Da8.£da8in.eval(£Da8.£da8on);
				edtdta();
				çc52fi.eval("MSGBA");
				çc52ms.eval("BAS0062");
				çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim().s()))
						.append(" ").append(£Da8.£da8oa.s()).toString());
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.eval(xxdcoi);
		£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
		£Pe8.£pe8();
		if (!qRPJ.qIN.get(35).b()) {
			xxesei.movel(£Pe8.£pe8ds.£pe8eo, true);
			xxdiei.eval(xxdcoi);
			xxdtei.movel(£Pe8.£pe8ds.£pe8di, true);
			xxdfei.movel(£Pe8.£pe8ds.£pe8df, true);
			if (xxdcoi.eq(xxdcof)) {
				xxesef.movel(xxesei, true);
				xxdief.eval(xxdiei);
				xxdfef.movel(xxdfei, true);
			} else {
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				£Pe8.£pe8ds.£pe8dt.eval(xxdcof);
				£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
				£Pe8.£pe8();
				if (qRPJ.qIN.get(35).b()) {
					£Da8.£da8in.eval(xxdcoi);
					edtdta();
					çc52fi.eval("MSGBA");
					çc52ms.eval("BAS0062");
					çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim().s()))
							.append(" ").append(£Da8.£da8oa.s()).toString());
					gotoLabel.eval("G9MAIN");
					return;
				}
				xxesef.movel(£Pe8.£pe8ds.£pe8eo, true);
				xxdief.movel(£Pe8.£pe8ds.£pe8di, true);
				xxdfef.movel(xxdcof, true);
			}
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.eval(x$dcoi);
			£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
			£Pe8.£pe8();
			if (!qRPJ.qIN.get(35).b()) {
				x$esei.movel(£Pe8.£pe8ds.£pe8eo, true);
				x$diei.eval(x$dcoi);
				x$dtei.movel(£Pe8.£pe8ds.£pe8di, true);
				x$dfei.movel(£Pe8.£pe8ds.£pe8df, true);
				if (x$dcoi.eq(x$dcof)) {
					x$esef.movel(x$esei, true);
					x$dief.eval(x$diei);
					x$dfef.movel(x$dfei, true);
				} else {
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("ESE", true);
					£Pe8.£pe8ds.£pe8dt.eval(x$dcof);
					£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
					£Pe8.£pe8();
					if (qRPJ.qIN.get(35).b()) {
						£Da8.£da8in.eval(x$dcoi);
						edtdta();
						çc52fi.eval("MSGBA");
						çc52ms.eval("BAS0062");
						çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim()
								.s())).append(" ").append(£Da8.£da8oa.s()).toString());
						gotoLabel.eval("G9MAIN");
						return;
					}
					x$esef.movel(£Pe8.£pe8ds.£pe8eo, true);
					x$dief.movel(£Pe8.£pe8ds.£pe8di, true);
					x$dfef.movel(x$dcof, true);
				}
				e$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
				e$diie.clear();
				e$dfie.clear();
				e$mesi.clear();
				e$dine.clear();
				$e.eval(1);
				e$eser.get($e).movel(x$esei, true);
				if (£C5.c51$ds.t$c514.eq("2") || txc5d9.eq("5") || txc5d9.eq("7") || £C5.c51$ds.t$c514.eq("4")) {
					e$diie.get($e).eval(x$dcoi);
				} else {
					e$diie.get($e).eval(x$diei);
				}
				e$dfie.get($e).eval(x$dfei);
				calemm();
				calegg();
				if (x$dcoi.lt(xxdcoi)) {
					e$eser.get($e).movel(xxesei, true);
					if (£C5.c51$ds.t$c514.eq("2") || txc5d9.eq("5") || txc5d9.eq("7") || £C5.c51$ds.t$c514.eq("4")) {
						e$diie.get($e).eval(xxdcoi);
					} else {
						e$diie.get($e).eval(xxdiei);
					}
					e$dfie.get($e).eval(xxdfei);
				}
				if (x$esei.ne(x$esef)) {
					£Pe8.£pe8ds.£pe8ei.movel(x$esei, true);
					loopCounter.eval(1);
					while (qRPJ.qRunnable()) {
						£Pe8.£pe8fu.movel("REL", true);
						£Pe8.£pe8me.movel("ESESUC", true);
						£Pe8.£pe8ds.£pe8az.movel(cxtreg.t5azie, true);
						£Pe8.£pe8();
						if (qRPJ.qIN.get(35).b()) {
							çc52fi.eval("MSGBA");
							çc52ms.eval("BAS0062");
							çc52va.eval(new StringBuilder(String.valueOf(txt.get(2)
									.qTrim().s())).append(" ").append(£Pe8.£pe8ds.£pe8ei.s()).toString());
							gotoLabel.eval("G9MAIN");
							return;
						}
						$e.plus(1);
						e$eser.get($e).movel(£Pe8.£pe8ds.£pe8eo, true);
						e$diie.get($e).eval(£Pe8.£pe8ds.£pe8di);
						e$dfie.get($e).eval(£Pe8.£pe8ds.£pe8df);
						if (e$eser.get($e).eq(x$esef)) {
						 	e$dfie.get($e).eval(x$dcof);
						}
						calemm();
						calegg();
						if (e$eser.get($e).lt((QString) e$eser.get(1))) {
							e$eser.get($e).movel((QBufferedElement) e$eser.get(1),
									true);
							e$diie.get($e).eval((QNumeric) e$diie.get(1));
							e$dfie.get($e).eval((QNumeric) e$dfie.get(1));
						}
						£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
						if (£Pe8.£pe8ds.£pe8eo.eq(x$esef)) {
							break;
						}
						loopCounter.plus(1);
					}
				}
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le($e)) {
					£Pe8.£pe8ds.£pe8ei.eval((QString) e$eser.get($x));
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAE");
					£Pe8.£pe8ds.£pe8az.eval((QString) cxtreg.t5azie);
					£Pe8.£pe8();
					e$dine.get($x).eval(£Pe8.£pe8ds.£pe8di);
					$x.plus(1);
				}
			} else {
				£Da8.£da8in.eval(x$dcoi);
				edtdta();
				çc52fi.eval("MSGBA");
				çc52ms.eval("BAS0062");
				çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim()
						.s())).append(" ").append(£Da8.£da8oa.s()).toString());
				gotoLabel.eval("G9MAIN");
				return;
			}
		} else {
			£Da8.£da8in.eval(xxdcoi);
			edtdta();
			çc52fi.eval("MSGBA");
			çc52ms.eval("BAS0062");
			çc52va.eval(new StringBuilder(String.valueOf(txt.get(1).qTrim()
					.s())).append(" ").append(£Da8.£da8oa.s()).toString());
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
}
