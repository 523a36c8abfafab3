package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PRC £Prc;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	@DataDef(length = 45)
	private S5X$DS s5x$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length = 10)
	private QCharacter pgmcom;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhgru;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhris;
	private DSORDI dsordi;
	@DataDef(precision = 5)
	private QDecimal mxmake;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççhtot;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççgtot;
	@DataDef(length = 10)
	private QCharacter tagcon;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;
	@DataDef(precision = 5, packed = true)
	private QDecimal numatz;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal oreatz;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal oreatt;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal peratt;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal qtatot;
	@DataDef(length = 128)
	private TTRIGA ttriga;
	@DataDef(length = 10)
	private QCharacter tancar;
	@DataDef(length = 10)
	private QCharacter tahtot;
	@DataDef(length = 10)
	private QCharacter taperc;
	@DataDef(length = 10)
	private QCharacter tapris;
	@DataDef(length = 100)
	private QCharacter tagrf1;
	@DataDef(length = 100)
	private QCharacter tagrf2;
	@DataDef(length = 100)
	private QCharacter tagrf3;
	@DataDef(length = 100)
	private QCharacter tagrf4;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(length = 60)
	private QCharacter sçgrup;
	@DataDef(length = 8)
	private QCharacter sçdatp;
	@DataDef(length = 5)
	private QCharacter sçmake;

	public void wriloo() {

		if (£mdvto.w$ordi.eq("4")) {
			// The decoded description is used only for order type "4" with a blank t$s5bk. Every
			// other case shows the raw group.
			if (s5b$ds.t$s5bk.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval("RI");
				// The xdtrip/xdcrip pair is preferred and xdtris/xdcris is used when xdtrip is
				// blank.
				if (dsriso.current().xdtrip.gt(RPJProgramSupport.Specials.BLANK)) {
					£Dec.£decpa.eval(dsriso.current().xdtrip.qTrim());
					£Dec.£deccd.eval(dsriso.current().xdcrip.qTrim());
				} else {
					£Dec.£decpa.eval(dsriso.current().xdtris.qTrim());
					£Dec.£deccd.eval(dsriso.current().xdcris.qTrim());
				}
				£Dec.£dec();
				if (£Dec.£dec35.eq(RPJProgramSupport.Specials.OFF))
					sçgrup.eval(£Dec.£deccd.qTrim().s() + " - " + £Dec.£decde.qTrim().s());
				else
					sçgrup.eval(£Dec.£decpa.qTrim().s() + " " + £Dec.£deccd.qTrim().s());
			} else
				sçgrup.movel(dsriso.current().xdgrup, true);
		} else
			sçgrup.movel(dsriso.current().xdgrup, true);

		sçdatp.move(dsriso.current().xddatp);
		sçmake.move(dsordi.dsmake);
		prebar1();
		tancar.eval(qRPJ.qEditc(xhris.get(dsriso.current().xdnris), "M").qTrim());
		ççhtot.eval(xhris.get(dsriso.current().xdnris).d() + ççgtot.d()); // Ore totali
		tahtot.eval(qRPJ.qEditc(ççhtot, "M")); // Ore totali
		£Prc.£prcnu.eval(xhris.get(dsriso.current().xdnris));
		£Prc.£prcde.eval(xhgru.get(dsriso.current().xdgrup));
		£Prc.£prc();
		nnn052.eval(£Prc.£prcva);
		tapris.eval(qRPJ.qEditc(nnn052, "M"));
		// prebar2 scales nnn052 as it stands, so nnn052 must hold the value from the call just
		// above when prebar2 runs.
		prebar2();
		£Prc.£prcnu.eval(xhris.get(dsriso.current().xdnris));
		£Prc.£prcde.eval(ççhtot);
		£Prc.£prc();
		nnn052.eval(£Prc.£prcva);
		taperc.eval(qRPJ.qEditc(nnn052, "M"));
		// prebar3 picks its colour from £prcva of the £Prc call just above (resource hours over
		// ççhtot). Any £Prc call moved between them would change the colour.
		prebar3();
		// cal_loo has to run before the row is built, because it fills numatz, oreatz, oreatt,
		// peratt, qtatot and tagrf4.
		cal_loo();

		// Riga con i campi separati da "|"
		£Jax.£jaxdsgen.£jaxcp
				.eval(sçgrup.qTrim().s() + "|" + ttriga.tanris.qTrim().s() + "|" + ttriga.tatris.qTrim().s() + "|"
						+ ttriga.tacris.qTrim().s() + "|" + ttriga.tadris.qTrim().s() + "|" + sçdatp.s() + "|"
						+ sçmake.s() + "|" + tagrf1.qTrim().s() + "|" + tancar.qTrim().s() + "|"
						+ ttriga.tanore.qTrim().s() + "|" + tagcon.qTrim().s() + "|" + tahtot.qTrim().s() + "|"
						+ qRPJ.qEditc(dsriso.current().xdniic, "Z").qTrim().s() + "|"
						+ qRPJ.qEditc(dsriso.current().xdnisc, "Z").qTrim().s() + "|" + tapris.qTrim().s()
						+ "|" + tagrf2.qTrim().s() + "|" + taperc.qTrim().s() + "|" + tagrf3.qTrim().s() + "|"
						+ qRPJ.qEditc(numatz, "Z").qTrim().s() + "|" + qRPJ.qEditc(oreatz, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(oreatt, "K").qTrim().s() + "|" + qRPJ.qEditc(peratt, "K").qTrim().s() + "|"
						+ tagrf4.qTrim().s() + "|" + qRPJ.qEditc(qtatot, "K").qTrim().s() + "|"
						+ s5x$ds.t$s5xb.qTrim().s());

		// Richiamo del programma esterno con funzione WRI
		if (pgmcom.ne("")) {
			// The external program receives the resource number in £a02 and the finished row as
			// its last parameter. The parameter order is positional.
			£bcdd1.£a02.eval(dsriso.current().xdnris);
			sofunz.eval("WRI");
			someto.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist,
					dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, swksch, £Jax.£jaxdsgen.£jaxcp });
		}

		// The row is added whether or not an external program is set.
		£Jax.£jax_arig();
	}

	public void cal_loo() {
		// The totals are reset on every call, so nothing carries over from the previous resource.
		// They also stay zero when the group is 0 or no entry matches.
		numatz.clear();
		oreatz.clear();
		oreatt.clear();
		peratt.clear();
		tagrf4.clear();
		qtatot.clear();
		// With no group there are no detail entries to scan, and the row gets zero totals and an
		// empty fourth bar.
		if (dsriso.current().xdgrup.eq(0))
			return;
		dsangr.get(dsriso.current().xdgrup);
		// The scan covers the group's detail range xnpias..xnpfin inclusive and stops early when
		// qRunnable turns false. Partial totals are then kept.
		for ($y.eval(dsangr.current().xnpias); qRPJ.qRunnable()
				&& $y.le(dsangr.current().xnpfin); $y.eval($y.i() + 1)) {
			dsdegr.get($y);
			// Only entries with status "S" that belong to the current resource are counted.
			if (dsdegr.current().xgstat.eq("S") && dsdegr.current().xgnris.eq(dsriso.current().xdnris)) {
				// numatz counts only entries with nonzero xghatr, while oreatt and qtatot take
				// every matching entry.
				if (dsdegr.current().xghatr.ne(0)) {
					numatz.eval(numatz.i() + 1);
					oreatz.eval(oreatz.d() + dsdegr.current().xghatr.d());
				}
				dsalte.get(dsdegr.current().xgnalt);
				oreatt.eval(oreatt.d() + dsalte.current().xahatr.d());
				dsiris.get(dsdegr.current().xgniri);
				qtatot.plus(dsiris.current().xiqtor);
			}
		}
		// Example: oreatt 10 and oreatz 8 give numerator 2 and denominator 10. If oreatz is not
		// below oreatt, peratt stays 0.
		if (oreatz.lt(oreatt)) {
			£Prc.£prcnu.eval(oreatt.d() - oreatz.d());
			£Prc.£prcde.eval(oreatt);
			£Prc.£prc();
			peratt.eval(£Prc.£prcva); // Percentuale di sforamento
		}

		// When oreatz is above oreatt, £prcva still holds the value from the call in wriloo, but
		// prebar4 then forces nnn052 to 100. Otherwise £prcva is the overrun percentage computed
		// just above.
		if (oreatz.ne(oreatt)) {
			nnn052.eval(£Prc.£prcva);
			prebar4();
		}
	}

	// Tag barra: colore;lunghezza (90% della percentuale) e altezza fissa
	public void prebar1() {
		£Prc.£prcnu.eval(dsordi.dsmake);
		£Prc.£prcde.eval(mxmake);
		£Prc.£prc();
		nnn052.eval(£Prc.£prcva);
		// The bar length is 90% of the percentage, so 50 becomes 45.00.
		nnn052.mult(0.9);

		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		// The Java literal yields two backslashes before HEIGHT.
		tagrf1.eval(£Atr.£atrgb.get(7).s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

	public void prebar2() {
		nnn052.mult(0.9);
		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		tagrf2.eval(£Atr.£atrgb.get(14).s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

	public void prebar3() {
		// Colour thresholds: below 80, below 90, and 90 or more.
		if (£Prc.£prcva.lt(80))
			tagrf3.eval(£Atr.£atrgb.get(8));
		else if (£Prc.£prcva.lt(90))
			tagrf3.eval(£Atr.£atrgb.get(3));
		else
			tagrf3.eval(£Atr.£atrgb.get(11));
		nnn052.mult(0.9);
		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		tagrf3.eval(tagrf3.qTrim().s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

	public void prebar4() {
		// When oreatz exceeds oreatt the bar is drawn full, at 100 scaled to 90. Otherwise the
		// colour depends on the overrun: above 70, above 30, or lower.
		if (oreatz.gt(oreatt)) {
			nnn052.eval(100);
			tagrf4.eval(£Atr.£atrgb.get(8));
		} else if (£Prc.£prcva.gt(70))
			tagrf4.eval(£Atr.£atrgb.get(15));
		else if (£Prc.£prcva.gt(30))
			tagrf4.eval(£Atr.£atrgb.get(14));
		else
			tagrf4.eval(£Atr.£atrgb.get(13));
		nnn052.mult(0.9);
		aaa010.eval(qRPJ.qEditc(nnn052, "M"));
		tagrf4.eval(tagrf4.qTrim().s() + ";" + aaa010.qTrim().s() + "\\\\HEIGHT;60");
	}

}
