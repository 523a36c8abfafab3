package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.GM.gen.ua3GMH;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {	
	// Injected modules
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3CQ £Cq;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3GMH £Gmh;
	
	@Inject
	private ua3IAR £Iar;
	
	// Files
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	protected transient QKSDataSet<S5IRIS1L> s5iris1;
	protected transient QKSDataSet<PHEVEN2L> phevenr;
	protected transient QKSDataSet<CQCON24L> cqcon2r;
	
	// Files ds
	private CQRICI0F cqrici;
	private S5IRIS0F s5iris;
	private BRRICI0F brrici;
	private GMQUAN0F gmquan;
	
	// Fields
	@DataDef(values = { "COLAVA    Colore                                            G10", "VALAVA    Valore                       J4PGB                B99" }, dimension = 200, length = 100)
	private QArray<QCharacter> swkava;
	
	private LOTDS lotds;
	
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	
	@DataDef(length = 6)
	private QCharacter fas;
	@DataDef(length = 10)
	private QCharacter sty;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_6;
	@DataDef(precision = 3, packed = true)
	private QDecimal per;
	@DataDef(precision = 7, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_7;
	@DataDef(length = 35)
	private QCharacter s£conf;
	
	@DataDef(length = 6)
	private QCharacter $$cfal;
	@DataDef(length = 15)
	private QCharacter $$loti;
	@DataDef(length = 15)
	private QCharacter $$nudo;
	@DataDef(length = 3)
	private QCharacter ççtcic;
	@DataDef(length = 10)
	private QCharacter odl;
	@DataDef(length = 15)
	private QCharacter art;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_8;
	
	@DataDef(length = 10)
	private QCharacter £cqrfu;
	@DataDef(length = 10)
	private QCharacter £cqrme;
	@DataDef(length = 3)
	private QCharacter £cqrtc;
	@DataDef(length = 15)
	private QCharacter £cqrc1;
	@DataDef(length = 15)
	private QCharacter £cqrc2;
	@DataDef(length = 15)
	private QCharacter £cqrc3;
	@DataDef(length = 6)
	private QCharacter £cqrfa;
	@DataDef(length = 2)
	private QCharacter £cqrli;
	@DataDef(length = 3)
	private QCharacter £cqrgr;
	@DataDef(length = 15)
	private QCharacter £cqrlo;
	@DataDef(length = 1)
	private QCharacter £cqr35;
	@DataDef(length = 1)
	private QCharacter £cqr36;
	@DataDef(length = 2)
	private QCharacter £cqres;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;
	@DataDef(length = 2)
	private QCharacter £cqrec;
	@DataDef(length = 15)
	private QCharacter £cqrcc;
	@DataDef(length = 2)
	private QCharacter £cqrsn;
	@DataDef(length = 1)
	private QCharacter £cqrps;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;
	
	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;
	
	public void eleord() {
		// Each value in the row is prefixed by the text in sty.
		sty.movel("BIGROW", true);

		£Jax.£jaxswk.eval(swkord);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		/* Carico le linee della produzione */
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("RI");
		£Oav.£oavp1.eval("MAC");
		£Oav.£oavc1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODMAC(", " ", null, null));
		£Oav.£oavat.eval("I/04");
		£Oav.£oav();
		
		s5iris.s6scen.eval("**");
		s5iris.s6tirp.eval("CDL");
		// The third key is the value returned by the £oav call made just above, so the £oav steps
		// must come first.
		s5iris.s6clav.eval(£Oav.£oavov);
		s5iris1.setll(new QBufferedData[] {s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav});

		£mu_p5ser_20_6.eval(1);
		while (qRPJ.qRunnable()) {
			// reade reads only records whose three key fields equal the values set just above, so
			// the loop ends at the first record outside that key or at end of file.
			s5iris1.reade(new QBufferedData[] {s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav});
			if (qRPJ.qEof(s5iris1).b()) {
				break;
			}
			// Each row alternates sty with a value and ends with "|"; the column order matches the
			// layout set in swkord.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(sty.s())).append("|").append(s5iris.s6ndoc.s()).append("|").append(sty.s()).append("|").append(s5iris.s6oper.s()).append("|").append(sty.s()).append("|")
					.append(s5iris.s6coar.s()).append("|").append(sty.s()).append("|").append(£Dec.£decp("AR", "", s5iris.s6coar.s(), null).s()).append("|").append(sty.s()).append("|")
					.append(qRPJ.qEditc(s5iris.s6qtot, "J").s()).append("|").append(sty.s()).append("|").append(qRPJ.qEditc(s5iris.s6qtor, "J").s()).append("|").append(sty.s()).append("|")
					.append(qRPJ.qEditc(s5iris.s6htot, "J").s()).append("|").toString());
			£Jax.£jax_arig();
			£mu_p5ser_20_6.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void perava() {
		qtabuo.eval(0);
		/* Carico quantità buono di prelievo */
		((PHEVEN2L) phevenr.get()).o£azie.eval(£B£.b£2$ds.££b£2a);
		((PHEVEN2L) phevenr.get()).o£tpog.eval("RIMAC");
		((PHEVEN2L) phevenr.get()).o£cdog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		((PHEVEN2L) phevenr.get()).o£trec.eval("CNB");
		// setgt then readpe places the cursor after the last record with this key and reads
		// backwards, so the newest matching record is the one used.
		phevenr.setgt(new QBufferedData[] {((PHEVEN2L) phevenr.get()).o£azie, ((PHEVEN2L) phevenr.get()).o£tpog, ((PHEVEN2L) phevenr.get()).o£cdog, ((PHEVEN2L) phevenr.get()).o£trec});
		phevenr.readpe(new QBufferedData[] {((PHEVEN2L) phevenr.get()).o£azie, ((PHEVEN2L) phevenr.get()).o£tpog, ((PHEVEN2L) phevenr.get()).o£cdog, ((PHEVEN2L) phevenr.get()).o£trec});
		// qtabuo stays 0 when no record has this key.
		if (!qRPJ.qEof(phevenr).b()) {	
			// o£dati holds text and is converted to a number by £tnup_a2n.
			qtabuo.eval(£Tnu.£tnup_a2n(((PHEVEN2L) phevenr.get()).o£dati.s()));
		}
		
		£Jax.£jaxswk.eval(swkava);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		/* % Carico documenti di vendita */
		s5iris.s6scen.eval("**");
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		s5iris.s6ndoc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));
		per.eval(0);
		// The chain uses a blank document type and row 0 with the order and phase taken from
		// £uibd1.
		s5irisr.chain(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper});
		if (qRPJ.qFound(s5irisr).b()) {
			if (s5iris.s6qtot.gt(0)) {
				qtabuo.gt(0);
			}
		}
		
		// Values of exactly 10 or 60 match no branch, so no colour row is set for them.
		if (per.gt(10) && per.lt(60)) {
			// Below 10 the row is red, between 10 and 60 it is yellow and above 60 it is green.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|yellow;").append(qRPJ.qEditc(per, "L").qTrim().s()).append("|").toString());
		} else if (per.gt(60)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|green;").append(qRPJ.qEditc(per, "L").qTrim().s()).append("|").toString());
		} else if (per.lt(10)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|red;").append(qRPJ.qEditc(per, "L").qTrim().s()).append("|").toString());
		}
		£Jax.£jax_arig();
		
		£Jax.£jax_arig_f();

	}
	
	public void residui() {
		/* % Riga residuo materiale ordine */
		s5iris.s6scen.eval("**");
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		s5iris.s6ndoc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));
		s5irisr.chain(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper});
		if (qRPJ.qFound(s5irisr).b()) {
			£Jax.£jaxdsogg.£jaxt1.eval("NR");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			// The residual quantity is cut to 12 digits with no decimals, then edited with code
			// "J" and trimmed before being added as an "NR" object.
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qDec(s5iris.s6qtor, 12, 0), "J").qTrim());
			£Jax.£jax_addo();
		}
	}
	
	public void letsca() {
		£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(qtascarti, "K"));
		£Jax.£jax_addo();
	}
	
	public void aggsca() {
		// The value in £uibk1 is text and is converted to a number before it is added to the
		// running total; qtascarti keeps this total between calls.
		qtascarti.eval(qtascarti.l() + £Tnu.£tnup_a2n(£Uib.£uibds.£uibk1.s()).l());
		£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(qtascarti, "K"));
		£Jax.£jax_addo();
	}
	
	public void lislot() {
		
		// The lot table is reset and the counter zeroed so lots from an earlier call do not mix
		// into this list; $n is then the count of loaded lots.
		lotds.lotti.reset();
		$n.eval(0);
		
		£Jax.£jaxswk.eval(swklme);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		/* % Ricavo il numero ODL dal riferimento ordine cliente */
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
		£Oav.£oavat.eval("I/07");
		£Oav.£oav();
		£Iar.£iarcd.eval(£Oav.£oavov);
		£Iar.£iar();
		
		/* % Determino i lotti giacenti dell'articolo */
		£Gmh.£gmhfu.eval("DET");
		£Gmh.£gmhme.eval("");
		£Gmh.£gmhms.eval("");
		£Gmh.£gmhds.£gmhmg.eval(£B£.b£2$ds.££magd);
		£Gmh.£gmhds.£gmhar.eval(£Iar.brarti.açarti);
		£Gmh.£gmhds.£gmhag.eval("11");
		£Gmh.£gmhds.£gmhtg.eval("01");
		£Gmh.£gmhds.£gmhfp.eval("ART");
		
		£mu_p5ser_20_7.eval(1);
		while (qRPJ.qRunnable()) {
			£Gmh.£gmh();
			// £gmh() is called until it answers "FINE"; only the answer "CONT" loads a lot.
			if (£Gmh.£gmhms.eq("FINE")) {
				break;
			}
			/* Carico solo le quantità positive */
			if (gmquan.gçqtgz.le(0)) {
			} else if (£Gmh.£gmhms.eq("CONT")) {
				s£conf.clear();
				// Only the requested lot, or every lot when none is requested
				if (!gmquan.gçcod3.ne(£Uib.£uibds.£uibk1) || !£Uib.£uibds.£uibk1.ne("")) {
					// $n is raised before the stores, so the first stored lot goes to slot 1.
					$n.plus(1);
					lotds.datbem.get($n).eval(£Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "", "I/05", 0));
					lotds.datsca.get($n).eval(£Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "", "I/92", 0));
					lotds.lotgia.get($n).eval(gmquan.gçcod3);
					// The stock quantity is cut to 9 digits with no decimals before editing with
					// code "O".
					lotds.qtagia.get($n).eval(qRPJ.qEditc(qRPJ.qDec(gmquan.gçqtgz, 9, 0), "O").qTrim());
				}
			}
			£mu_p5ser_20_7.plus(1);
		}
		
		lotds.lotti.sorta();
		
		$n.eval(1);
		// The scan stops at the first HIVAL lot slot; sorta() is expected to push unfilled slots
		// after the filled ones, so every loaded lot is emitted in key order before the stop.
		while (qRPJ.qRunnable() && !lotds.lotgia.get($n).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("VO;COD_ARE;VER_01|").append(lotds.lotgia.get($n).s()).append("|").append(lotds.qtagia.get($n).s()).append("|").append(lotds.datbem.get($n).s()).append("|").append(lotds.datsca.get($n).s()).append("|").toString());
			£Jax.£jax_arig();
			$n.plus(1);
		}	
		
		£Jax.£jax_arig_f();
		
	}

	public void vercqc() {
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 controls this step: when off, the row found by £rites is loaded into
		// cq1$ds; when on, cq1$ds is cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		
		$$cfal.clear();
		$$loti.clear();
		$$nudo.movel ("W1607035", true);
		ççtcic.clear();
		odl.movel("W1607035", true);
		art.movel("OR0001", true);
		fas.movel("0010", true);
		£ifcqc_fu.eval("SCACI");
		£ifcqc_me.eval("");
		£ifcqc_sp.eval("");
		// The lot, item and phase passed to £ifcqc come from odl, art and fas, which are set just
		// above.
		£ifcqc_lo.eval(odl);
		£ifcqc_tc.eval("BRA");
		£ifcqc_em.eval("");
		£ifcqc_c1.eval(art);
		£ifcqc_c2.eval(fas);
		£ifcqc_c3.eval(" ");
		£ifcqc_fa.clear();
		£mu_p5ser_20_8.eval(1);
		while (qRPJ.qRunnable()) {
			£ifcqc();
			// £ifcqc turns indicator 35 on when there are no more rows, which ends the loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((CQCON24L) cqcon2r.get()).rçloti.eval(odl);
			// The control-type key goes through brrici.rçtcic, which is part of the chain key
			// below along with the CQCON24L fields.
			brrici.rçtcic.eval(cqrici.lçtcic);
			((CQCON24L) cqcon2r.get()).rçnudo.eval($$nudo);
			((CQCON24L) cqcon2r.get()).rçcod1.eval(cqrici.lçcod1);
			((CQCON24L) cqcon2r.get()).rçcod2.eval(cqrici.lçcod2);
			((CQCON24L) cqcon2r.get()).rçcod3.eval(cqrici.lçcod3);
			((CQCON24L) cqcon2r.get()).rçcfac.eval(cqrici.lçcfac);
			cqcon2r.chain(new QBufferedData[] {((CQCON24L) cqcon2r.get()).rçloti, ((CQCON24L) cqcon2r.get()).rçnudo, brrici.rçtcic, ((CQCON24L) cqcon2r.get()).rçcod1, ((CQCON24L) cqcon2r.get()).rçcod2, ((CQCON24L) cqcon2r.get()).rçcod3, ((CQCON24L) cqcon2r.get()).rçcfac});
			// The external call runs only when lçccrr is not blank; the row is sent in £pdsds and
			// copied back into cqrici afterwards, so changes made by the called program are kept.
			if (cqrici.lçccrr.ne(RPJProgramSupport.Specials.BLANK)) {
				£cqrtc.eval(£ifcqc_tc);
				£cqrc1.eval(£ifcqc_c1);
				£cqrc2.eval(£ifcqc_c2);
				£cqrc3.eval(£ifcqc_c3);
				£cqrfa.eval(£ifcqc_fa);
				£cqrlo.eval($$loti);
				£Mub.£pdsds.eval(cqrici);
				// Indicators 35 and 36 are sent to the called program as one-character values.
				£cqr35.eval(qRPJ.qIN.get(35));
				£cqr36.eval(qRPJ.qIN.get(36));
				qRPJ.qCall("B£ICQR_SM", new QData[] {£cqrfu, £cqrme, £cqrtc, £cqrc1, £cqrc2, £cqrc3, £cqrfa,
						 £cqrli, £cqrgr, £cqrlo, £Mub.£pdsds, £cqr35, £cqr36, £cqres, £cqrdc, £cqrec, £cqrcc,
						 £cqrsn, £cqrps}, qRPJ.qIN.get(37));
				cqrici.eval(£Mub.£pdsds);
			}
			// A "RO" result ends the loop at once, so the result sent back is the first "RO"
			// found, or else the value left by the last row.
			if (£cqrsn.eq("RO")) {
				break;
			}
			£cqrsn.eq("GI");
			£mu_p5ser_20_8.plus(1);
		}
		// The last £cqrsn value is returned as the answer object.
		£Jax.£jaxdsogg.£jaxd1.eval(£cqrsn);
		£Jax.£jax_addo();
		
	}

}
