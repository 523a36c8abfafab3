/*
 * Presets a new CQRDIN0F record and the values around it for a service-browser program. inz_dat
 * pulls an initial attribute and number out of the browser's parameter string into i_zçatri and
 * i_zçnudo. new_dat marks the entry as *NEW and fills cqrdin from injected modules and crr$ds,
 * deriving status and flags through £Sag and £Rites. ini_cod reconciles p_zçnudo with the
 * browser's initial-value table. The three methods share only the class fields, chiefly cqrdin,
 * crr$ds and the p_, n_ and i_ values.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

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

@Program(name = "B\u00a3K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G00 £G00;
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3SAG £Sag;

	/**
	 * Record being preset; new_dat writes to it but never clears it, so fields it skips keep their
	 * earlier contents.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;

	/**
	 * Input to new_dat: t$crra, t$crrg, t$crrc and t$crrf drive which record fields get filled.
	 */
	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * Position of Z§NUDO in the browser's field-name table; ini_cod reads the initial-value table
	 * only when it is above 0.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	public void inz_dat() {

		// Everything else in inz_dat is extracted from this InzDat( value, not from the raw
		// browser string.
		p_inzdat.eval((QString)£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

		// Cleared first, so a key found neither way leaves the target blank rather than stale.
		i_zçatri.clear();
		i_zçnudo.clear();

		// I/07( wins; the Z§ATRI key is consulted only when I/07( yields an empty value.
		if (£Jax.p_rxatt(p_inzdat.s(), "I/07(", " ", null, null).ne(""))
			i_zçatri.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "I/07(", " ", null, null));
		else
			if (£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7ATRI", " ", null, null).ne(""))
				i_zçatri.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7ATRI(", " ", null, null));

		if (£Jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null).ne(""))
			i_zçnudo.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null));
		else
			if (£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7NUDO", " ", null, null).ne(""))
				i_zçnudo.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7NUDO(", " ", null, null));
	}

	public void new_dat() {

		n_zçatri.clear();
		n_zçnudo.clear();

		n_zçatri.eval(p_zçatri);
		// The number is fixed to *NEW while the attribute comes from p_zçatri.
		n_zçnudo.eval("*NEW");

		cqrdin.zçazie.eval((QString)£B£.paramsDs.££b£2a);
		cqrdin.zçcdmg.eval((QString)£B£.paramsDs.££magd);
		cqrdin.zçdivi.eval((QString)£G00.£g00ds.£g00dv);
		cqrdin.zçatgr.eval(crr$ds.t$crra);
		// A blank t$crrg leaves both zçtien and zçties untouched.
		if (crr$ds.t$crrg.ne("")) {
			cqrdin.zçtien.eval(crr$ds.t$crrg);
			cqrdin.zçties.eval(crr$ds.t$crrg);
		}

		// Only the TASK attribute gets the fixed zçcoes and zçtiec values.
		if (n_zçatri.eq("TASK")) {
			cqrdin.zçcoes.eval("SVILUPPO");
			cqrdin.zçtiec.eval("CNCOL");
		}

		// Falls back to "0" when crr$ds carries no value.
		if (crr$ds.t$crrc.ne(""))
			cqrdin.zçlive.eval(crr$ds.t$crrc);
		else
			cqrdin.zçlive.eval("0");

		// An existing status is kept; £Sag is called only to derive one from zçlive when zçstat is
		// still blank.
		if (cqrdin.zçlive.ne("") && cqrdin.zçstat.eq("")) {
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("H3");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString)cqrdin.zçlive);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			cqrdin.zçstat.eval((QString)£Sag.£sagou);
		}

		if (crr$ds.t$crrf.ne("")) { // Carico i flag (b£y)
			£Rites.£ritst.eval("B\u00a3Y");
			£Rites.£ritel.eval(crr$ds.t$crrf);
			£Rites.£rites();

			// Indicator 35 set by £rites selects between clearing b£y$ds and loading it from
			// £ritli.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) b£y$ds.clear();  // B£Y vuota
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) b£y$ds.eval((QString)£Rites.£ritli);

			// Runs after b£y$ds is settled, before the b£y elements are copied.
			£kcb£y();

			// Elements 1 to 20 map one to one onto zçfl01 to zçfl20.
			cqrdin.zçfl01.eval((QString)b£y.get(1));
			cqrdin.zçfl02.eval((QString)b£y.get(2));
			cqrdin.zçfl03.eval((QString)b£y.get(3));
			cqrdin.zçfl04.eval((QString)b£y.get(4));
			cqrdin.zçfl05.eval((QString)b£y.get(5));
			cqrdin.zçfl06.eval((QString)b£y.get(6));
			cqrdin.zçfl07.eval((QString)b£y.get(7));
			cqrdin.zçfl08.eval((QString)b£y.get(8));
			cqrdin.zçfl09.eval((QString)b£y.get(9));
			cqrdin.zçfl10.eval((QString)b£y.get(10));
			cqrdin.zçfl11.eval((QString)b£y.get(11));
			cqrdin.zçfl12.eval((QString)b£y.get(12));
			cqrdin.zçfl13.eval((QString)b£y.get(13));
			cqrdin.zçfl14.eval((QString)b£y.get(14));
			cqrdin.zçfl15.eval((QString)b£y.get(15));
			cqrdin.zçfl16.eval((QString)b£y.get(16));
			cqrdin.zçfl17.eval((QString)b£y.get(17));
			cqrdin.zçfl18.eval((QString)b£y.get(18));
			cqrdin.zçfl19.eval((QString)b£y.get(19));
			cqrdin.zçfl20.eval((QString)b£y.get(20));
		}
	}

	public void ini_cod() {

		// Search starts at element 1 and stops after £k89i_nc entries.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z\u00a7NUDO", 1, £K89.£k89dsi.£k89i_nc));

		// Se il valore iniziale c'è lo usa, altrimenti vi riporta il codice corrente
		if (n89i.gt(0))
			if (((QCharacter)£K89.£k89i_d.£89i_al.get(n89i)).ne(""))
				p_zçnudo.eval((QString)£K89.£k89i_d.£89i_al.get(n89i));
			else
				((QCharacter)£K89.£k89i_d.£89i_al.get(n89i)).eval(p_zçnudo);
	}
	

	/**
	 * Holds the InzDat( value that the later extractions in inz_dat read from.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	
	@DataDef(length = 4)
	private QCharacter p_zçatri;

	@DataDef(length = 10)
	private QCharacter p_zçnudo;

	@DataDef(length = 4)
	private QCharacter n_zçatri;

	@DataDef(length = 10)
	private QCharacter n_zçnudo;

	@DataDef(length = 4)
	private QCharacter i_zçatri;

	@DataDef(length = 10)
	private QCharacter i_zçnudo;

	/**
	 * Two-character flag slots indexed from 1; new_dat copies from them after £kcb£y.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

}
