package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;

	@DataDef(dimension = 15, length = 50, values = { "Inserimento", "Variazione", "Copia", "Annullamento",
			"Visualizzazione", "Storno", "IVA", " - Nessuna protezione riscontrata per tale riga", "Valuta",
			"             Dare", "            Avere", "Sintesi", "Presente differenza" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 24, length = 30, values = { "F19=Importi in valuta", "F19=Importi in moneta conto" })
	private QArray<QCharacter> keyc;

	@DataDef(initialized = true, length = 512)
	private ua3C5_DS £c5_ds;
	@DataDef(initialized = true, length = 512)
	private ua3C5_DS1 £c5_ds1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private QIndicator xin00;
	private QIndicator xin22;
	private QIndicator xin33;

	private QIndicator xin20;
	private QIndicator xin02;
	private QIndicator xin23;
	private QIndicator xin32;
	private QIndicator xconfab;
	private QIndicator xcar1;
	@DataDef(length = 10)
	private QCharacter xpgmexit;
	@DataDef(length = 10)
	private QCharacter xpgminze;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> xxvalu;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xximpd;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xximpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 17)
	private QCharacter a17;
	@DataDef(length = 17)
	private QCharacter b17;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 10)
	private QCharacter çc52co;
	@DataDef(length = 10)
	private QCharacter $c52pa;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	private QIndicator xin60;
	@DataDef(length = 10)
	private QCharacter uxc5fu;
	@DataDef(length = 10)
	private QCharacter uxc5me;
	@DataDef(length = 7)
	private QCharacter uxc5ms;
	@DataDef(length = 10)
	private QCharacter uxc5fi;
	@DataDef(length = 45)
	private QCharacter uxc5va;
	@DataDef(length = 1)
	private QCharacter uxc535;
	@DataDef(length = 1)
	private QCharacter uxc536;
	@DataDef(length = 2)
	private QCharacter uxc5cm;
	@DataDef(length = 2000)
	private QCharacter uxc5w1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter106;
	@DataDef(length = 1)
	private QCharacter xnopzi;
	@DataDef(length = 2)
	private QCharacter xnazio;
	@DataDef(length = 2)
	private QCharacter xntpog;
	@DataDef(length = 10)
	private QCharacter xnpaog;
	@DataDef(length = 15)
	private QCharacter xncdog;
	@DataDef(length = 7)
	private QCharacter xnmess;
	@DataDef(length = 10)
	private QCharacter xnfile;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter107;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmm132;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal nnn133;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal mmm133;

	public enum TAG {
		G9MAIN, G9FUNAGG, G9IMPP, S3MAIN, S2MAIN, S1MAIN, S1CAR1, G9OPECONF,
	}
	public void funagg() {

		// * * al comando funzione aggiuntiva del sottosistema
		£Dms.£dmsc1();

		// * * spegne dms
		qRPJ.qIN.get(60).eval(Specials.OFF);

		// * * se occorre aggiorna richiedente
		£C52.£c52fu.movel("FUA", true);
		if ((!qRPJ.qIN.get(14).b()
				&& !qRPJ.qIN.get(15).b())) {
			£C52.£c52me.movel("12", true);
		} else {
			£C52.£c52me.movel("15", true);
		}
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52re.movel(c5treg);
		£C52.£c52();

		// * * errore
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.movel(£C52.£c52ms);
			£Dms.£dmsfi.movel(£C52.£c52fi);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qJump(TAG.G9FUNAGG);
		}

		// * * se c'e` stato macro torna indietro
		if (£C52.£c52ds.£c52as.eq("1")) {

			// * * registrazione modificata, aggiorna il richiedente iniziale
			if ((£C52.£c52fu.eq("CCR"))) {
				£C52.£c52ds.£c52co.movel(çc52me, true);
			}
			£C52.£c52();
			c5treg.movel(£C52.£c52re);
			£C52.£c52ds.£c52co.movel(çc52co, true);

			// * * trasmette al pgm chiamante per eventuali elaborazioni
		} else if (£C52.£c52ds.£c52as.eq("2")) {
			£Fun.£funpg.movel(£C52.£c52ds.£c52pl, true);
			£Fun.£funfu.movel(£C52.£c52fu, true);
			£Fun.£funme.movel(£C52.£c52me, true);
			£Fun.£fund1.movel(£C52.£c52d1, true);
			£Fun.£fun02();

			// * * errore
			if ((£Fun.£funfi.ne(""))) {
				£Dms.£dmsme.movel(£Fun.£funms);
				£Dms.£dmsfi.movel(£Fun.£funfi);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G9FUNAGG);

	} // funagg

	// * * * * * * * *
	// * callexit * * chiamata pgm di attivazione interna
	public void callexit() {

		uxc535.eval(qRPJ.qIN.get(35));
		uxc536.eval(qRPJ.qIN.get(36));
		uxc5w1.eval(c5rreg);
		qRPJ
				.qCall(xpgmexit.s(),
						new QData[] { uxc5fu, uxc5me, uxc5ms, uxc5fi, uxc5va,
								uxc535, uxc536, uxc5cm, uxc5w1, £C54.£c54dw,
								£c5_ds });
		c5rreg.eval(uxc5w1);
		if ((uxc5ms.ne(Specials.BLANKS))) {
			£Dms.£dmsme.movel(uxc5ms, true);
			£Dms.£dmsfi.movel(uxc5fi, true);
			£Dms.£dmsva.movel(uxc5va, true);
			£Dms.£dmsc2();
			xin60.movel(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

	} // callexit

	// * * * * * * * *
	// * callinze * * chiamata pgm inziale
	public void callinze() {

		uxc5w1.eval(c5treg);
		qRPJ.qCall(xpgminze.s(), new QData[] { uxc5fu, uxc5me, uxc5ms,
				uxc5fi, uxc5va, uxc535, uxc536, uxc5cm, uxc5w1,
				£c5_ds1 });

	} // callinze

	// * * * * * * * *
	// * gesrat * * lettura delle rate di un contratto
	public void gesrat() {

		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		loopCounter106.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if ((£C52.£c52ms.eq("FINE"))) {
				break;
			}
			if ((£C52.£c52ds.£c52f1.ne("D") || qRPJ.qIN.get(14).b())) {
				c5rreg.movel(£C52.£c52re);
				if ((c5rreg.r5tpcn.ne(Specials.BLANKS))) {

					// * * esiste una riga in modifica, cancel
					// * * dal contratto
					£C52.£c52fu.movel("GEL", true);
					£C52.£c52me.movel(çc52me, true);
					£C52.£c52tp.movel("RR", true);
					£C52.£c52pa.movel(çc52pa, true);
					£C52.£c52cd.movel(c5rreg.r5prog, true);
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52();
					if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
						errc52();
					}

					if (£C52.£c52cm.ne(£Key.£f12.byteValue()) && £C52.£c52cm.ne(£Key.£f03.byteValue())) {
						xcar1.movel(Specials.ON);
						xconfab.movel(Specials.ON);
					}
					return;
				}
			}
			£C52.£c52me.movel("LET", true);
			loopCounter106.plus(1);
		}

	} // gesrat

	// * * * * * * * *
	// * gesnote * * note alle righe
	public void gesnote() {

		// * * se il record e` di testata non manda nulla
		qRPJ.qIN.get(46).eval(Specials.OFF);

		if (!(c5rreg.r5riga.ne(0))) {
			return;
		}
		xncdog.movel(c5rreg.r5prog, true);
		xncdog.move(c5rreg.r5riga);
		xnopzi.eval(£usfl1.w$nota);
		xnazio.eval(çc52me);
		xntpog.eval("E5");
		xnpaog.eval(çc52pa);

		// * * route the program c5e501n
		£C52.£c52re.eval(c5rreg);
		qRPJ.qCall("C5E501N", new QData[] { xnopzi, xnazio, xntpog, xnpaog,
				xncdog, £C52.£c52re, xnmess, xnfile });
		£usfl1.w$nota.eval(xnopzi);
		if (xnmess.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(xnmess, true);
			£Dms.£dmsfi.movel(xnfile, true);
			qRPJ.qIN.get(66).eval(Specials.ON);
			£Dms.£dmsc2();
			xin60.movel(Specials.ON);

			// * * ok cambia il flag in nota
		} else {
			if (£usfl1.w$nota.eq(">")) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}
		}

	} // gesnote

	// * * * * * * * *
	// * sinval * * subroutine per gestire i valori
	public void sinval() {

		// * * prepara lo schiere con i valori
		xxvalu.clear();
		xxvalu.get(1).movel(£B£.b£2$ds.££b£2d, true);
		xximpd.clear();
		xximpa.clear();

		$x.eval(1);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		loopCounter107.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if ((£C52.£c52ms.eq("FINE"))) {
				break;
			}
			£C52.£c52me.movel("LET", true);
			if (!(£C52.£c52ds.£c52f1.eq("D"))) {
				c5rreg.movel(£C52.£c52re);
				if (c5rreg.r5valu.eq(" ")) {
					c5rreg.r5valu.eval((QString) £B£.b£2$ds.££b£2d);
				}
				$i.eval(1);
				xxvalu.qLookup(c5rreg.r5valu, $i, qRPJ.qIN.get(50));
				if ((!xxvalu.qFound().b())) {
					$x.eval($x.i() + 1);
					$i.eval($x);
					xxvalu.get($i).eval((QString) c5rreg.r5valu);
				}
				if (c5rreg.r5daav.eq("D")) {
					xximpd.get($i).eval(xximpd.get($i).d() + c5rreg.r5imva.d());
				} else {
					xximpa.get($i).eval(xximpa.get($i).d() + c5rreg.r5imva.d());
				}
				// * * se ha la valuta tale valore e` solo locale quindi
				// * * si memorizza nel campo d'appoggio
				if (c5rreg.r5valu.ne(£B£.b£2$ds.££b£2d)) {
					if (c5rreg.r5daav.eq("D")) {
						xximpd.get(1).eval(xximpd.get(1).d() + c5rreg.r5impo.d());
					} else {
						xximpa.get(1).eval(xximpa.get(1).d() + c5rreg.r5impo.d());
					}
				}
			}
			loopCounter107.plus(1);
		}

		// * * prepara il messaggio
		£G08.£g08te.eval("01");
		£G08.£g08me.eval("A");
		£G08.£g08mo.eval("A");
		a4.eval((QString) txt.get(9));

		a17.eval((QString) txt.get(10));

		b17.eval((QString) txt.get(11));

		£G08.£g08te.eval(a4.s() + " " + a17.s() + " " + b17.s());
		£G08.£g08in.eval((QString) txt.get(12));

		£G08.£08a.clear();
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($x)) {
			if (xin00.b() || xin22.b() || xin20.b() || xin02.b()) {
				nnn132.eval((QNumeric) xximpd.get($i));
				mmm132.eval((QNumeric) xximpa.get($i));
				£G08.£08a.get($i).eval(xxvalu.get($i).s() + " "
						+ qRPJ.qEditc(nnn132, "1").s() + " "
						+ qRPJ.qEditc(mmm132, "1").s());
			} else if (xin33.b() || xin23.b() || xin32.b()) {
				nnn133.eval((QNumeric) xximpd.get($i));
				mmm133.eval((QNumeric) xximpa.get($i));
				£G08.£08a.get($i).eval(xxvalu.get($i).s() + " "
						+ qRPJ.qEditc(nnn133, "1").s() + " "
						+ qRPJ.qEditc(mmm133, "1").s());
			}
			$i.plus(1);
		}

		£G08.£g08();

	} // sinval

	/** subroutine code */
	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

	
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DMS £Dms;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;

		
		public QCharacter qExec() {

			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsme.movel("BAS1100");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsg();
			return £Dms.£dmsrc;
		}

	} // PR_ABBANDONO


	/** subroutine code */
	@Procedure(name = "PR_TASTIFUN")
	protected class PR_TASTIFUN {
	
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G08 £G08;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		
		public QCharacter qExec() {

			if ((qRPJ.qIN.get(1).eq(Specials.ON))) {
				£G08.£08a.movel(key1, true);
			}
			if ((qRPJ.qIN.get(2).eq(Specials.ON))) {
				£G08.£08a.movel(key2, true);
			}
			if ((qRPJ.qIN.get(3).eq(Specials.ON))) {
				£G08.£08a.movel(key3, true);
			}
			if ((qRPJ.qIN.get(4).eq(Specials.ON))) {
				£G08.£08a.movel(key4, true);
			}
			if ((qRPJ.qIN.get(5).eq(Specials.ON))) {
				£G08.£08a.movel(key2, true);
			}
			if ((qRPJ.qIN.get(6).eq(Specials.ON))) {
				£G08.£08a.movel(key6, true);
			}
			if ((qRPJ.qIN.get(7).eq(Specials.ON))) {
				£G08.£08a.movel(key2, true);
			}

			// * * se gestito abbandono parziale prende in eccezione i
			// * * suoi tasti funzione associati
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(24)) {
				if (!(£G08.£08a.get($x).qSubst(5).eq("&KEYC"))) {
					$x.plus(1);
					continue;
				}
				if ((qRPJ.qIN.get(96).eq(Specials.ON))) {
					£G08.£08a.get($x).movel((QBufferedElement) keyc.get(1), true);
				}
				if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
					£G08.£08a.get($x).movel((QBufferedElement) keyc.get(2), true);
				}
				break;
			}
			£G08.£g08fu.movel("07");
			£G08.£g08me.movel("R");
			£G08.£g08mo.movel("A");
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
			£G08.£g08();
			if ((£G08.£g08cm.ne(£Key.£f12.byteValue()))) {
				return £G08.£g08cm;
			}

			return qRPJ.qBox(£Key.£enter.byteValue());
		}

	} // PR_TASTIFUN
}
