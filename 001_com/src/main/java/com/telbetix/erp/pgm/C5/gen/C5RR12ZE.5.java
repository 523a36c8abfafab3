package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5J;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3C5Q £C5q;

	@Inject
	private ua3C5J £C5j;

	@Inject
	private ua3G07 £G07;

	@Inject
	private ua3C5C £C5c;

	private ArrayDataStruct arrayData;

	@DataDef(dimension = 9999, length = 300)
	private QArray<QCharacter> xspe;

	@DataDef(length = 300)
	private QCharacter a300;

	@DataDef(precision = 5, packed = true)
	private QDecimal xsp;

	private QIndicator çinte;

	private QIndicator xinsa;

	private QIndicator xinso;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	@DataDef(prefix = "X5:2")
	private C5RATE0F x5rate;

	@Overlay(name = "£udlda")
	private OverlayDataStruct overlayData;

	@DataDef(length = 15)
	private QCharacter olraba;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 2)
	private QCharacter osazie;

	@DataDef(length = 2)
	private QCharacter xxtpro;

	@DataDef(length = 3)
	private QCharacter $$tpcn;

	@DataDef(length = 4)
	private QCharacter $$valu;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impo;

	@DataDef(precision = 5, packed = true)
	private QDecimal t2riga;

	@DataDef(precision = 8, packed = true)
	private QDecimal t2ddor;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(length = 8)
	private QCharacter xxscad;

	@DataDef(length = 1)
	private QCharacter xxsepa;

	@DataDef(length = 6)
	private QCharacter xxmese;

	@DataDef(length = 50)
	private QCharacter xxkey0;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 8, packed = true)
	private QDecimal svdtva;

	@DataDef(precision = 8, packed = true)
	private QDecimal svscad;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saimpp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimpp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrite;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrpcp;

	@DataDef(length = 1)
	private QCharacter svfl12;

	@DataDef(length = 10)
	private QCharacter svidoj;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;

	public void dett() {

		if (c5rate.s5fl16.ne(" ") && (c5rate.s5rpcp.ne(0) || c5rate.s5rite.ne(0))) {
			c5rreg.r5fl16.movel(c5rate.s5fl16, true);
		}

		ctrant();

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t1imva.plus(c5rate.s5impp);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t2imva.plus(c5rate.s5impp);

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t1imva.minus(c5rate.s5impp);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t2imva.minus(c5rate.s5impp);

		mems();

		svdtva.eval(c5rate.s5dtva);

		svscad.eval(c5rate.s5scad);

		svimpp.eval(c5rate.s5impp);

		svrite.eval(c5rate.s5rite);

		svrpcp.eval(c5rate.s5rpcp);

		if (c5rate.s5valu.ne(" ") && £C5j.£c5jds.£c5jvl.eq(£B£.b£2$ds.££b£2d)) {

			n216.eval(c5rate.s5impo.qMinus(c5rate.s5impa));

		} else {

			n216.eval(c5rate.s5imva.qMinus(c5rate.s5impv));

		}

		if (c5rate.s5impp.gt(n216) && c5rate.s5fl23.eq(" ")) {

			svidoj.movel(c5rate.s5idoj, true);
			svfl12.movel(c5rate.s5fl12, true);

			// * spezzo parte da detrarre degli acconti

			svimpp.eval(c5rate.s5imva);

			saimpp.eval(c5rate.s5impp.qMinus(c5rate.s5imva));

			cosrat();

			wrirat();

			// * spezzo parte in eccedenza agli acconti

			c5rate.s5idoj.movel(svidoj, true);

			svimpp.eval(saimpp);

			cosant();

			wrirat();

		} else {

			cosrat();
			wrirat();

		}

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			ççimpo.plus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t1impo.plus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			t2impo.plus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			arrayData.$$impo.get($z).plus(c5rate.s5impo);

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			ççimpo.minus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t1impo.minus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			t2impo.minus(c5rate.s5impo);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			arrayData.$$impo.get($z).minus(c5rate.s5impo);
	}

	public void mems() {
		// Rispetta criterio di scadénza
		if (overlayData.u$dcon.eq("1")) {

			xxscad.movel(t2ddor, true);

		} else {

			if (!çinte.b()) {
				xxsepa.clear();
				if (c5rate.s5dtva.ne(0)) {
					xxscad.movel(c5rate.s5dtva, true);
				} else {
					xxscad.movel(c5rate.s5scad, true);
				}
				xxmese.movel(c5rate.s5scad, true);
			} else {

				esec5q();

				xxsepa.movel(£C5q.£c5qdk.£c5qkm, true);
				xxscad.movel(£C5q.£c5qdk.£c5qkc, true);
				xxmese.movel(£C5q.£c5qdk.£c5qkc, true);
			}
		}

		if ($$valu.ne(c5rate.s5valu)) {
			xxsepa.eval("1");
		}

		if ($$tpcn.ne(" ")) {
			xxkey0.eval(new StringBuilder(String.valueOf(c5rate.s5tpog.s())).append(c5rate.s5cdog.s()).append(xxscad.s()).toString());
		} else {
			if (overlayData.u$conp.eq("1") && overlayData.u$dett.ne(" ")) {
				if (c5rate.s5nror.eq(" ")) {
					xxkey0.eval(c5rate.s5idoj);
				} else {
					xxkey0.eval(c5rate.s5nror);
				}
			} else {
				if (overlayData.u$conp.eq("1") && overlayData.u$dett.eq(" ")) {
					xxkey0.eval(new StringBuilder(String.valueOf(c5rate.s5tpog.s())).append(c5rate.s5cdog.s()).toString());
				} else {
					if (overlayData.u$conp.eq("2")) {
						xxkey0.eval(xxscad);
					} else {
						if (overlayData.u$conp.eq("3")) {
							xxkey0.eval(xxmese);
						} else {
							xxkey0.movel(xxscad, true);
						}
					}
				}
			}

		}

		$z.eval(1);

		arrayData.$$key0.qLookup(xxkey0, $z, qRPJ.qIN.get(50));

		if (!arrayData.$$key0.qFound().b()) {
			arrayData.$$key0.qLookup(RPJProgramSupport.Specials.HIVAL, $z, qRPJ.qIN.get(50));
			arrayData.$$key0.get($z).movel(xxkey0, true);
		}

		arrayData.$$scad.get($z).eval(xxscad);

		arrayData.$$dope.get($z).eval(qRPJ.qEditc(c5rate.s5dope, "X"));

		arrayData.$$sogg.get($z)
				.eval(new StringBuilder(String.valueOf(c5rate.s5tpog.s())).append(c5rate.s5cdog.s()).toString());

		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			arrayData.$$imva.get($z).plus(c5rate.s5impp);
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			arrayData.$$imva.get($z).minus(c5rate.s5impp);

		// *** Aggiorna memoria totali spese **
		if (çinte.b()) {
			if ((xxtpro.eq("PB") || xxtpro.eq("AB") || xxtpro.eq("P$") || xxtpro.eq("A$") || xxtpro.eq("PE") || xxtpro.eq("AE"))) {
				a300.eval(new StringBuilder(String.valueOf(c5rate.s5tpro.s())).append(c5rate.s5npro.s())
						.append(qRPJ.qEditc(c5rate.s5dtva, "X").s()).append(c5rate.s5tice.s()).append(c5rate.s5cece.s())
						.append(c5rate.s5cdog.s()).append(c5rate.s5iban.s()).append(c5rate.s5tpog.s()).append(c5rate.s5cdog.s())
						.toString());
				if (xspe.qLookup(a300, 1, xsp).ne(0)) {
					£C5q.£c5qdk.£c5qku.clear();
				} else {
					xsp.eval(xsp.i() + 1);
					xspe.get(xsp).eval(a300);
				}
			}
			arrayData.$$spes.get($z).plus(£C5q.£c5qdk.£c5qku);

			arrayData.$$spef.get($z).eval(£C5q.£c5qdk.£c5qkz);
		}
	}

	public void cosrat() {

		x5rate.movel(c5rate, true);

		£C5c.£c5cfu.movel("DERIV", true);
		£C5c.£c5cme.clear();

		£Fun.£fund1.£funt1.movel("RR", true);
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
		£C5c.£c5c();

		c5rate.s5dtva.eval(svdtva);

		c5rate.s5scad.eval(svscad);

		if (c5rate.s5valu.ne(" ") && £C5j.£c5jds.£c5jvl.eq(£B£.b£2$ds.££b£2d)) {

			c5rate.s5impo.eval(svimpp);
			c5rate.s5camb.eval(x5rate.s5camb);

		} else {

			c5rate.s5imva.eval(svimpp);
			c5rate.s5camb.eval(c5treg.t5camb);

		}

		c5rate.s5rite.eval(svrite);

		c5rate.s5rpcp.eval(svrpcp);

		c5rate.s5impp.eval(0);

		c5rate.s5fl16.movel(RPJProgramSupport.Specials.BLANKS);

		c5rate.s5dreg.eval(c5treg.t5dreg);

		c5rate.s5tpor.movel("E5", true);

		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(t2riga);

		if (overlayData.u$npro.eq("**") && c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rate.s5npro.cat("W", c5rate.s5npro, 0, true);
		}

		// *** Ricalcola e assegna importo euro
		if (c5rate.s5valu.ne(" ") && £C5j.£c5jds.£c5jvl.eq(£B£.b£2$ds.££b£2d)) {
			c5rate.s5imva.clear();
		} else {
			if (!c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS) && !c5rate.s5imva.eq(0)) {
				£G07.£g07fu.movel("CON", true);
				£G07.£g07me.movel("APP", true);
				£G07.£g07cv.movel(c5rate.s5valu, true);
				£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
				£G07.£g07ds.£g071c.eval(c5rate.s5camb);
				£G07.£g07c2.eval(c5rate.s5imva);
				£G07.£g07();
				c5rate.s5impo.eval(£G07.£g07ca);
			} else {
				c5rate.s5impo.eval(svimpp);
			}
		}

		if (x5rate.s5fl14.eq("2")) {
			c5rate.s5fl11.movel("+", true);
			c5rate.s5fl14.movel("3", true);
			c5rate.s5idoj.movel(c5rate.s5idpa, true);
			c5rate.s5idpa.clear();
			if (c5rate.s5nror.ne("")) {
				c5rate.s5nrde.movel(x5rate.s5idoj, true);
			}
		}

		// Per i tipi "AS" imposta i flag 21 e 24 se la lettura dei parametri non lo esclude
		if (xxtpro.eq("AS")) {

			lettcs();

			if (!xinso.b()) {
				c5rate.s5fl21.eval("1");
				c5rate.s5fl24.eval("1");
			}
		}
	}

	public void lettcs() {

		if (c5rate.s5raba.eq(olraba) && c5rate.s5azie.eq(olazie))
			return;

		olraba.eval(c5rate.s5raba);
		olazie.eval(c5rate.s5azie);

		xinso.eval(RPJProgramSupport.Specials.OFF);

		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");

		£C£e.£c£eds.£c£enk.eval(4);

		£C£e.c£conr.c£tprc.eval("C5J");
		£C£e.c£conr.c£cd01.eval(c5rate.s5raba);

		chkssa();

		if (!xinsa.b())
			£C£e.c£conr.c£cd02.movel(c5rate.s5azie, true);
		else
			£C£e.c£conr.c£cd02.clear();

		£C£e.c£conr.c£nump.eval("RA0");

		£C£e.£c£e();

		if (qRPJ.qIN.get(35).b() || £C£e.c£conr.c£cdva.eq(""))
			return;

		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");

		£C£e.£c£eds.£c£enk.eval(4);

		£C£e.c£conr.c£tprc.eval("C5J");
		£C£e.c£conr.c£cd01.eval(c5rate.s5raba);

		chkssa();

		if (!xinsa.b())
			£C£e.c£conr.c£cd02.movel(c5rate.s5azie, true);
		else
			£C£e.c£conr.c£cd02.clear();

		£C£e.c£conr.c£nump.eval("RA5");

		£C£e.£c£e();

		if (qRPJ.qIN.get(35).b() || £C£e.c£conr.c£cdva.eq(""))
			xinso.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void chkssa() {

		if (c5rate.s5azie.eq(osazie))
			return;

		osazie.eval(c5rate.s5azie);

		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C5J", true);
		£Dec.£deccd.movel(c5rate.s5azie, true);

		£Dec.£dec();

		xinsa.eval(qRPJ.qIN.get(35));
	}

}
