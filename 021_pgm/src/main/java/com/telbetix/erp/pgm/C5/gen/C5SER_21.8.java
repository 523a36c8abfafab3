package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_21")
public class C5SER_21 {
	private @Inject RPJProgramSupport qRPJ;
	private @Inject ua3JAX £Jax;
	private @Inject BaseModule £B£;
	private @Inject UserInterfaceBase £Uib;
	private @Inject ua3DEC £Dec;
	private @Inject ua3FUN £Fun;
	private @Inject ua3RITES £Rites;
	private @Inject ua3G85 £G85;
	private @Inject BRIModule £Bri;
	private @DataDef(length=100) BRE$DS bre$ds;
	private @DataDef(length=100) PAG$DS pag$ds;
	private @DataDef(dimension=30, length=100, values={"Scaduto","A Scadere","Rischio"}) QArray<QCharacter> txk;
	private BRENTI0F brenti;
	private @DataDef(length=20) QCharacter a20;
	private @DataDef(length=200) QCharacter a200;
	private @DataDef(precision=5, packed=true) QDecimal $x;
	private QIndicator xinne;
	private @DataDef(precision=17, scale=2, packed=true) QDecimal n172;
	private @DataDef(length=50) QCharacter a50;
	private Kuc7CF kçcf;
	private @DataDef(dimension=11, precision=21, scale=6, packed=true) QArray<QDecimal> t$kl_i;
	private @DataDef(dimension=15, precision=21, scale=6, packed=true) QArray<QDecimal> t$ag_i;
	private @DataDef(precision=17, scale=2, packed=true) QDecimal xsald;
	private @DataDef(precision=17, scale=2, packed=true) QDecimal xscad;
	private @DataDef(precision=17, scale=2, packed=true) QDecimal xasca;
	private @DataDef(precision=17, scale=2, packed=true) QDecimal xrisk;
	private @DataDef(precision=17, scale=2, packed=true) QDecimal xespo;
	private @DataDef(precision=17, scale=2, packed=true) QDecimal m172;
	private @DataDef(precision=11, packed=true) QDecimal muCounter;

	public void crusog() {
		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();
		// The balance is entries 1 and 2 of t$kl_i; the exposure adds entry 3.
		xsald.eval(t$kl_i.get(1).i()+t$kl_i.get(2).i());
		xespo.eval(t$kl_i.get(1).i()+t$kl_i.get(2).i()+t$kl_i.get(3).i());
		xinne.eval(RPJProgramSupport.Specials.OFF);
		m172.clear();
		$x.eval(1);
		// Each loop also stops when qRunnable turns false, so a chart can end after fewer rows.
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (t$kl_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			// m172 ends as the largest absolute value among the three entries, the balance and the
			// exposure.
			if (qRPJ.qAbs((QNumeric) t$kl_i.get($x)).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$kl_i.get($x)));
			}
			$x.plus(1);
		}
		if (qRPJ.qAbs(xsald).gt(m172)) {
			m172.eval(qRPJ.qAbs(xsald));
		}
		if (qRPJ.qAbs(xespo).gt(m172)) {
			m172.eval(qRPJ.qAbs(xespo));
		}
		// With negative values the scale has to cover both sides of zero
		if (xinne.b()) {
			// With the doubling, an example: 100, -40 and 30 give a balance of 60, an exposure of
			// 90 and a peak of 100, scaled to 200.
			m172.eval(m172.i()*2);
		}
		n172.eval(xsald);
		a20.eval("R153G153B255");
		// n172 and a20 are set before cosbar, and a200 is put into the row after it.
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|"+txt.get(9).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
		£Jax.£jax_arig();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			n172.eval((QNumeric) t$kl_i.get($x));
			// A negative value takes the same color in every position; only non-negative values
			// are colored by position.
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else if ($x.eq(1)) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}
			cosbar();
			// The labels of entries 1 and 2 get a leading dot; entry 3 does not.
			if ($x.lt(3)) {
				£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|."+txk.get($x).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|"+txk.get($x).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|"+txt.get(18).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
		£Jax.£jax_arig();
		// The second chart resets its peak and sign flag so the first chart's scale does not carry
		// over.
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		// Only entries 1 to 10 of t$ag_i are charted, though the array holds 15.
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (t$ag_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qAbs((QNumeric) t$ag_i.get($x)).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$ag_i.get($x)));
			}
			$x.plus(1);
		}
		if (xinne.b()) {
			m172.eval(m172.i()*2);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			n172.eval((QNumeric) t$ag_i.get($x));
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else if ($x.le(5)) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}
			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval("B) "+txt.get(7).qTrim().s()+"||NR|"+txa.get($x).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
			£Jax.£jax_arig();
			$x.plus(1);
		}
		brenti.eçtrag.eval(£Uib.£uibds.£uibp1);
		brenti.eçcrag.eval(£Uib.£uibds.£uibk1);
		letana();
		if (brenti.eçcopa.ne(" ")) {
			£Rites.£ritst.eval("PAG"+kçcf.kçaz.s()+"");
			£Rites.£ritel.eval(brenti.eçcopa);
			£Rites.£rites();
			pag$ds.eval(£Rites.£ritli);
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TAPAG"+kçcf.kçaz.s()+"|"+txt.get(12).qTrim().s()+"|"+brenti.eçcopa.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
			£Rites.£ritst.eval("C5G"+kçcf.kçaz.s()+"");
			// This lookup reads t$pagi from pag$ds, filled by the lookup above, so the two must
			// stay in this order.
			£Rites.£ritel.eval(pag$ds.t$pagi);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TAC5G"+kçcf.kçaz.s()+"|"+txt.get(13).qTrim().s()+"|"+pag$ds.t$pagi.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		}
		if (brenti.eçage1.ne(" ")) {
			£Rites.£ritst.eval("AGE");
			£Rites.£ritel.eval(brenti.eçage1);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TAAGE|"+txt.get(14).qTrim().s()+"|"+brenti.eçage1.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		}
		if (brenti.eçcacr.ne(" ")) {
			£Rites.£ritst.eval("BRQ");
			£Rites.£ritel.eval(brenti.eçcacr);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TABRQ|"+txt.get(15).qTrim().s()+"|"+brenti.eçcacr.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		}
		£Bri.£brifu.eval("CHA");
		£Bri.£brime.eval("0L");
		£Bri.bresco.sçtrag.eval(brenti.eçtrag);
		£Bri.bresco.sçcrag.eval(brenti.eçcrag);
		£Bri.bresco.sçtest.eval("£20");
		£Bri.£brink.eval(3);
		£Bri.£bri();
		// When indicator 35 is off after £bri, the code read into bresco is shown; otherwise the
		// row comes from bre$ds, if it has a code.
		if (!qRPJ.qIN.get(35).b()) {
			£Rites.£ritst.eval("TRG");
			£Rites.£ritel.eval(£Bri.bresco.sçcest);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(16).qTrim().s()+"||TATRG|"+txt.get(14).qTrim().s()+"|"+£Bri.bresco.sçcest.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		} else {
			// £ritel is loaded before letbre; the TRG lookup then overwrites it with t$brec.
			£Rites.£ritel.eval(£Uib.£uibds.£uibp1);
			letbre();
			if (bre$ds.t$brec.ne("")) {
				£Rites.£ritst.eval("TRG");
				£Rites.£ritel.eval(bre$ds.t$brec);
				£Rites.£rites();
				£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TATRG|"+txt.get(16).qTrim().s()+"|"+bre$ds.t$brec.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
				£Jax.£jax_arig();
			}
		}
		£G85.£g85ds.clear();
		// The first call uses method POS; after each row read the method is switched to LET.
		£G85.£g85me.eval("POS");
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G85.£g85fu.eval("ESP");
			£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()+"");
			£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk1);
			£G85.£g85();
			// Reading ends on indicator 35 or the FINE message; no row is written for that call.
			if (qRPJ.qIN.get(35).b()  || £G85.£g85ms.eq("FINE")) {
				break;
			}
			£G85.£g85me.eval("LET");
			a50.eval(£G85.£g85ds.£g85d2);
			// A k3 code with a blank t3 is appended as is; with a t3 set, it is decoded with the
			// part of t3 from position 3 as parameter.
			if (£G85.£g85ds.£g85k3.ne("") && £G85.£g85ds.£g85t3.eq(" ")) {
				if (a50.ne(" ")) {
					a50.eval(a50.qTrim().s()+" "+£G85.£g85ds.£g85k3.s());
				} else {
					a50.eval(£G85.£g85ds.£g85k3);
				}
			} else if (£G85.£g85ds.£g85k3.ne("")){
				£Dec.£dectp.eval(£G85.£g85ds.£g85t3);
				£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3));
				£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
				£Dec.£dec();
				if (a50.ne(" ")) {
					a50.eval(a50.qTrim().s()+" "+£Dec.£decde.s());
				} else {
					a50.eval(£Dec.£decde);
				}
			}
			// If no description was built, t2 is decoded as type OG instead.
			if (a50.eq(" ") && £G85.£g85ds.£g85t2.ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£G85.£g85ds.£g85t2);
				£Dec.£dec();
				a50.eval(£Dec.£decde);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("D) "+txt.get(17).qTrim().s()+"||"+£G85.£g85ds.£g85t2.qTrim().s()+"|"+a50.qTrim().s()+"|"+£G85.£g85ds.£g85k2.qTrim().s()+"|||");
			£Jax.£jax_arig();
			muCounter.plus(1);
		}
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£B£.£b£pds.eval(£Fun.£fund2);
		// crunot runs only when the returned field is not blank.
		if (£B£.£b£pds.£b£pça.ne("")) {
			crunot();
		}
	}
}
