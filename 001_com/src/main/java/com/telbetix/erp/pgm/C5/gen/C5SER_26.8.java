package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3G40 £G40;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(dimension = 30, length = 100, values = {"Segue", "Configurazione", "Inserisci Filtro", "Modifica Filtro",
			"SALDO INIZIALE"})
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(precision = 5, packed = true)
	private QDecimal xn;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> xnfi;

	private QIndicator xinsi;
	private QIndicator xinfi;
	private QIndicator xintf;

	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 10)
	private QCharacter xxdr;
	@DataDef(length = 134)
	private QCharacter oçcf;
	@DataDef(length = 2)
	private QCharacter ouibt1;
	@DataDef(length = 10)
	private QCharacter ouibp1;
	@DataDef(length = 15)
	private QCharacter ouibk1;
	@DataDef(length = 30000, varying = true)
	private QCharacter oiq3ou;
	@DataDef(length = 10)
	private QCharacter ouibme;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxdisp;

	private Kuc7CF kçcf;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public void cal_fi() {
		c5rate.clear();
		c5rreg.clear();
		xinfi.eval(RPJProgramSupport.Specials.ON);
		letrap();

		// Only these four t$c5jd values produce an initial record. Any other value returns with
		// both records cleared and xinfi on.
		if (c5j$ds.t$c5jd.ne("SBF")
				&& c5j$ds.t$c5jd.ne("AFT") && c5j$ds.t$c5jd.ne("SCO") && c5j$ds.t$c5jd.ne("IAM")) {
			return;
		}

		// && binds tighter than ||, so this reads (kçeb "1" and t$c5fm not blank) or (kçeb "2" and
		// t$c5fm blank). Both records were cleared above, so an early return leaves them empty.
		if (kçcf.kçeb.eq("1")
				&& c5f$ds.t$c5fm.ne(" ") || kçcf.kçeb.eq("2")
				&& c5f$ds.t$c5fm.eq(" ")) {
			return;
		}

		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz); // Azienda
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$dp);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gco.eval(c5j$ds.t$c5jb);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		// The SAL result £c5gfd is written back as both £c5gim and £c5giv.
		xximpo.eval(£C5g.£c5gds.£c5gfd);
		£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gfd);
		£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gfd);

		if (xxdr.eq("CST")) {// Cassa

			c5rate.clear();
			c5rate.s5azie.eval(xxaz);
			c5rate.s5dreg.eval(kçcf.k$di);
			c5rate.s5scad.eval(kçcf.k$di);
			c5rate.s5dtva.eval(kçcf.k$di);
			c5rate.s5banc.eval(c5j$ds.t$c5ja); // Banca
			c5rate.s5raba.eval(xxraba);
			c5rate.s5desc.eval((QString) txt.get(11));
			// The test uses OR, so either amount above zero selects Dare and both are copied as
			// they are. Otherwise both are negated and marked Avere. For example, xximpo -150.00
			// is stored as 150.00 with "A". Two zero amounts also fall to Avere, stored as zeros.
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rate.s5impo.eval(xximpo);
				c5rate.s5imva.eval(xximva);
				c5rate.s5daav.eval("D"); // Dare
			} else {
				c5rate.s5impo.eval(-xximpo.i());
				c5rate.s5imva.eval(-xximva.i());
				c5rate.s5daav.eval("A"); // Avere
			}
		} else {
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz);
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(11));
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rreg.r5impo.eval(xximpo);
				c5rreg.r5imva.eval(xximva);
				c5rreg.r5daav.eval("D"); // Dare
			} else {
				c5rreg.r5impo.eval(-xximpo.i());
				c5rreg.r5imva.eval(-xximva.i());
				c5rreg.r5daav.eval("A"); // Avere
			}

		}
	}

	public void cal_si() {
		xinsi.eval(RPJProgramSupport.Specials.ON);
		letrap();
		if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") ||
				kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" ")) {
			c5rreg.clear();
			c5rate.clear();
			return;
		}
		// determina il valore iniziale
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz); // Azienda
		// A zero k$di takes the date from £c5gdk, as left by the £c5g() call made inside letrap.
		if (kçcf.k$di.eq(0)) {
			£C5g.£c5gds.£c5gdf.eval(£C5g.£c5gds.£c5gdk);
		}
		else {
			£C5g.£c5gds.£c5gdf.eval(kçcf.k$dp);
		}
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		if (xintf.b()) {
			£C5g.£c5gds.£c5gnf.eval((QString) xnfi.get(xn));
		}
		else {
			£C5g.£c5gds.£c5gnf.eval(" ");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		if (xxdr.eq("CST")) { // se è una cassa
			// For a cash account both balances are sign-inverted before the Dare/Avere choice
			// below. A balance of 80.00 therefore ends up as 80.00 Avere.
			£C5g.£c5gds.£c5gst.eval(-£C5g.£c5gds.£c5gst.i());
			£C5g.£c5gds.£c5gsx.eval(-£C5g.£c5gds.£c5gsx.i());
		}
		xximpo.eval(£C5g.£c5gds.£c5gst);
		// With t$c5bk blank, the currency amount is the same as the internal amount.
		if (c5b$ds.t$c5bk.eq(" ")) {
			xximva.eval(xximpo);
		}
		else {
			xximva.eval(£C5g.£c5gds.£c5gsx);
		}
		£C5g.£c5gds.£c5gim.eval(xximpo); // in moneta interna
		£C5g.£c5gds.£c5giv.eval(xximva); // in moneta valuta

		if (xxdr.ne("CST")) { // Aggiornamento Regole di scrittura
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz); // Azienda
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(5)); // Descrizione
			if (xintf.b()) {
				c5rreg.r5ndor.eval((QString) xnfi.get(xn));
			}
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rreg.r5impo.eval(xximpo); // importo moneta interna
				c5rreg.r5imva.eval(xximva); // importo moneta valuta
				c5rreg.r5daav.eval("D"); // Dare
			}
			else {
				c5rreg.r5impo.eval(-xximpo.i());
				c5rreg.r5imva.eval(-xximva.i());
				c5rreg.r5daav.eval("A"); // Avere
			}
		}
		else { // Aggiornamento Regole di Cassa
			c5rate.clear();
			c5rate.s5azie.eval(xxaz); // Azienda
			c5rate.s5dreg.eval(kçcf.k$di);
			c5rate.s5banc.eval(c5j$ds.t$c5ja); // Banca
			c5rate.s5raba.eval(xxraba);
			c5rate.s5desc.eval((QString) txt.get(5)); // Descrizione
			c5rate.s5scad.eval(kçcf.k$di);
			c5rate.s5dtva.eval(kçcf.k$di);
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rate.s5impo.eval(xximpo); // importo moneta interna
				c5rate.s5imva.eval(xximva); // importo moneta valuta
				c5rate.s5daav.eval("D"); // Dare
			} else {
				c5rate.s5impo.eval(-xximpo.i());
				c5rate.s5imva.eval(-xximva.i());
				c5rate.s5daav.eval("A"); // Avere
			}
		}

		// This second call uses function INZ over the k$di..k$df range. It must follow the SAL
		// call, because it reuses the same area and overwrites its inputs.
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz); // Azienda
		// A zero k$di takes the start date from £c5gdn, returned by the SAL call above.
		if (kçcf.k$di.eq(0)) {
			£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);
		}
		else {
			£C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
		}
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5grr.eval("1");
		if (xintf.b()) {
			£C5g.£c5gds.£c5gnf.eval((QString) xnfi.get(xn));
		}
		else {
			£C5g.£c5gds.£c5gnf.eval(" ");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();

	}

	public void sca_li() {
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.eval("SCN");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");
			£G40.£g40();

			// Indicator 35 on after £g40() ends the scan.
			if (qRPJ.qIN.get(35).b()) { // se Errore Specifico
				break;
			}

			// xxraba changes only for TA objects under C5J or for CO. Otherwise the previous value
			// is passed on to letrap.
			if (£G40.£g40tp.eq("TA") && £G40.£g40pa.qSubst(1, 3).eq("C5J") || £G40.£g40tp.eq("CO")) {
				xxraba.eval((QString) £G40.£40a.get(1));
			}
			// The flags are reset before letrap, so values from the previous record do not carry
			// over.
			inzrap();
			letrap();
			if (c5j$ds.t$c5jy.ne("")) {
				£G40.£g40me.eval("LET");
			} else {
				// record non coerente con il filtro: prosegue la lettura
				if ((!kçcf.kçeb.eq("1") || !c5f$ds.t$c5fm.ne(" ")) && (!kçcf.kçeb.eq("2") || !c5f$ds.t$c5fm.eq(" "))) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				£G40.£g40me.eval("LET");
			}
			loopCounter.plus(1);
		}

	}

	public void vercon() {
		ripcf();
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		if (xxdr.ne("CST")) {
			£Iq3.£iq3og.eval("E5 "); // lettura Regole di scrittura
		}
		else {
			£Iq3.£iq3og.eval("RR "); // lettura Regole di Cassa
		}
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
		// Indicator 35 goes off only when every input matches the copy saved on the previous call
		// and strvar is blank. Any difference saves new copies and turns it on.
		if (kçcf.eq(oçcf) && £Iq3.£iq3ou.eq(oiq3ou)
				&& £Uib.£uibds.£uibt1.eq(ouibt1)
				&& £Uib.£uibds.£uibp1.eq(ouibp1)
				&& £Uib.£uibds.£uibk1.eq(ouibk1)
				&& xuibme.eq(ouibme) && strvar.eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} // valori già controllati
		else {
			oçcf.eval(kçcf);
			oiq3ou.eval((QString) £Iq3.£iq3ou);
			ouibt1.eval((QString) £Uib.£uibds.£uibt1);
			ouibp1.eval((QString) £Uib.£uibds.£uibp1);
			ouibk1.eval((QString) £Uib.£uibds.£uibk1);
			ouibme.eval(xuibme);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

    public void letrap() {
        // Everything is cleared first, so after an error return (indicator 35 on) c5j$ds, c5b$ds
        // and c5f$ds stay blank. Callers test t$c5jy against blank.
        £C5g.£c5gds.clear();// pulisco Area generale
        c5j$ds.clear();
        c5b$ds.clear();
        c5f$ds.clear();
        £C5g.£c5gfu.eval("BAA");
        £C5g.£c5gme.eval("RAP");
        £C5g.£c5gds.£c5gaz.eval(xxaz);
        £C5g.£c5gds.£c5grp.eval(xxraba);
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
        £C5g.£c5g();

        if (qRPJ.qIN.get(35).b()) { // se Errore Specifico
            return;
        }

        c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
        c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
        c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);

    }

    public void inzrap() {
        xinsi.eval(RPJProgramSupport.Specials.OFF);
        xinfi.eval(RPJProgramSupport.Specials.OFF);
        xxdisp.clear();
    }

    public void £inizi() {

        // £iniztr runs only when ££b£2i is not blank. The £Jax calls below always run.
        if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        £Jax.£jax_inzp();
        £Jax.£jax_inz();
    }

}
