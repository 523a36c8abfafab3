package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G43 £G43;
	@Inject private ua3IFORP £Iforp;

	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	protected transient QKSDataSet<BRRICI0L> brricir;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	// Global Variables
	@DataDef(length = 30000, varying = true)
	private QCharacter a30000;
	@DataDef(length = 30000, varying = true)
	private QCharacter b30000;
	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> cvar;
	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> vvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter $xmlstr;
	@DataDef(length = 30000, varying = true)
	private QCharacter $xmldev;
	@DataDef(length = 256)
	private QCharacter xxeven;
	@DataDef(length = 256)
	private QCharacter xxvalo;
	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> cout;
	@DataDef(dimension = 99, length = 99)
	private QArray<QCharacter> vout;
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> eleatt;
	private P5TEOP0F p5teop;
	private S5IRIS0F s5iris;
	private BRRICI0F brrici;
	@DataDef(length = 30)
	private QCharacter $$dsec;
	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;
	@DataDef(length = 2)
	private QCharacter ççcot1;
	@DataDef(length = 5)
	private QCharacter ççcop1;
	@DataDef(length = 15)
	private QCharacter ççcok1;
	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;
	@DataDef(dimension = 7, length = 22)
	private QArray<QCharacter> s1k;
	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1d;
	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1e;
	/**
	 * Each entry describes one grid column for £jaxswk: a code, a label and a format.
	 */
	@DataDef(dimension = 20, length = 100,
	 	values = { 
		"QUABUO    Qtà Buoni                    NR                   B15;2",
		"QUASCA    Qtà scarti                   NR                   B15;2",
	})
	private QArray<QCharacter> swkval;
	@DataDef(dimension = 20, length = 100,
	 	values = { 
		"CODEVE    Codice                       TAP5K                 10",
		"CAUEVE    Causale                                            35",
	})
	private QArray<QCharacter> swktpe;

	// Program misc work variables
	@DataDef(precision = 2, packed = true)
	private QDecimal nl;
	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;
	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;
	@DataDef(precision = 7, packed = true)
	private QDecimal $v;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtbuo;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtsca;
	@DataDef(length = 10)
	private QCharacter xxestc;
	@DataDef(length = 10)
	private QCharacter xxects;
	@DataDef(precision = 11, packed = true)
	private QDecimal rigaCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal attrLoop;

	// -------------------------------------------------------------------------
	// Subroutine: addvar
	// -------------------------------------------------------------------------
	public void addvar() {

		// clear cout(*)
		cout.clear();
		// clear vout(*)
		vout.clear();
		// clear cvar(*)
		cvar.clear();
		// clear vvar(*)
		vvar.clear();
		// clear index
		$v.clear();
		// A snapshot of £uibd1 is taken because the parser walks $xmldev between calls.
		$xmldev.eval(£Uib.£uibds.£uibd1);
		// The first call passes "POS" to start at the first Device element, and later calls pass
		// blanks to continue. The loop ends when a blank element comes back.
		$xmlstr.eval(£Jax.p_rxele("Device", "POS", 1, $xmldev, null, null, null, null));
		for (; qRPJ.qRunnable() && 
		$xmlstr.ne(" "); ) {
			xxeven.eval(£Jax.p_rxatt($xmlstr.s(), "Var(", "", null, null).qTrim());
			xxvalo.eval(£Jax.p_rxatt($xmlstr.s(), "Val(", "", null, null).qTrim());
			// $v counts entries across addvar and eleval, and cvar and vvar hold at most 4000 of
			// them.
			$v.plus(1);
			cvar.get($v).eval(xxeven);
			vvar.get($v).eval(xxvalo);
			$xmlstr.eval(£Jax.p_rxele("Device", "   ", 1, $xmldev, null, null, null, null));
		}
	}

	// -------------------------------------------------------------------------
	// Subroutine: imp0
	// -------------------------------------------------------------------------
	public void imp0() {

		£Jax.£jax_imp0();
	}

	// -------------------------------------------------------------------------
	// Subroutine: fin0
	// -------------------------------------------------------------------------
	public void fin0() {

		£Jax.£jax_fin0();
	}

	// -------------------------------------------------------------------------
	// Subroutine: aggval
	// -------------------------------------------------------------------------
	public void aggval() {

		çqtbuo.eval(0);
		çqtsca.eval(0);
		çqtbuo.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "BUO(", "", null, null).s()));
		çqtsca.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SCA(", "", null, null).s()));
		s1.£g95i_qb.eval(çqtbuo);
		s1.£g95i_qs.eval(çqtsca);
		// The routine is called only when at least one of the two quantities is non-zero.
		if (s1.£g95i_qs.ne(0) || 
		s1.£g95i_qb.ne(0)) {
			eseg95();
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: eleval
	// -------------------------------------------------------------------------
	public void eleval() {

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43rc.eval("||");
		£G43.£g43cs.eval("|");
		£G43.£g43();
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibms.eval("FUN");
		£Uib.£uibds.£uibk1.eval("PLC_AB");
		£Uib.£uibds.£uibpg.eval("XML");
		£Uib.£uibds.£uibfu.eval("JA_99_99");
		£Uib.£uibds.£uibme.eval("DEV.VAR");
		£Uib.£uibds.£uibpa.eval("PEZZI()");
		£Uib.£uibds.£uibsr.eval("AB");
		xxestc.movel("ESTCSRVSHO", true);
		xxects.movel("ECTSSRVSHO", true);
		qRPJ.qCall("PHSER_QUE", new QData[] {£Uib.£uibds, xxestc, xxects}, qRPJ.qIN.get(37));
		a30000.eval(£Uib.£uibds.£uibd1);
		nl.eval(1);
		// nodini and nodlen carry the parse position from one call to the next, so they must not
		// be changed inside the loop.
		b30000.eval(£Jax.p_rxele("Riga", "POS", nl.i(), a30000, nodini, nodlen, null, null));
		rigaCount.eval(1);
		for (; qRPJ.qRunnable() && 
		!b30000.eq(RPJProgramSupport.Specials.BLANKS); ) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43rc.eval(£Jax.p_rxval(b30000.s(), "Fld"));
			£G43.£g43cs.eval("|");
			£G43.£g43();
			// Only rows that £G43 splits with "OK" in the first element are added. $v is not reset
			// here, so they follow any entries added by addvar.
			if (£G43.£43a.get(1).eq("OK")) {
				$v.plus(1);
				cvar.get($v).eval(£G43.£43a.get(2));
				vvar.get($v).eval(£G43.£43a.get(3));
			}
			b30000.eval(£Jax.p_rxele("Riga", "", nl.i(), a30000, nodini, nodlen, null, null));
			rigaCount.plus(1);
		}
		// The request buffer is cleared before the reply grid is built.
		£Uib.£uibds.clear();
		£Jax.£jaxswk.eval(swkval);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Only the value at index $v, the last one stored, is sent, followed by a fixed "0"
		// column.
		£Jax.£jaxdsgen.£jaxcp.eval(vvar.get($v).s() + "|"
				+ "0"
				+ "|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	// -------------------------------------------------------------------------
	// Subroutine: eletpe
	// -------------------------------------------------------------------------
	public void eletpe() {

		eleatt.clear();
		$a.eval(0);
		£Jax.£jaxswk.eval(swktpe);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		// The first call uses mode "P" and later calls use "L". The loop ends only when £rites
		// sets indicator 35.
		for (attrLoop.eval(1); qRPJ.qRunnable();) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			£Rites.£ritrs.eval("L");
			p5k$ds.eval(£Rites.£ritli);
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).eq("GEN")) {
				// With TPC "GEN" each distinct t$p5ke is written once. eleatt holds 99 codes,
				// which caps how many can be tracked.
				if (eleatt.qLookup(p5k$ds.t$p5ke).eq(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval(p5k$ds.t$p5ke.s() + "|"
							+ £Dec.£decp("TA", "P5C", p5k$ds.t$p5ke.s(), null).s()
							+ "|");
					£Jax.£jax_arig();
					$a.plus(1);
					eleatt.get($a).eval(p5k$ds.t$p5ke);
				}	
			} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).ne("GEN") && 
				p5k$ds.t$p5ke.eq(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null))) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritel.s() + "|"
				+ £Rites.£ritds.s()
				+ "|");
				£Jax.£jax_arig();
			}	
			attrLoop.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// -------------------------------------------------------------------------
	// Subroutine: setcau
	// -------------------------------------------------------------------------
	public void setcau() {

		£Rites.£ritst.eval(ççcop1);
		£Rites.£ritel.eval(ççcok1);
		£Rites.£rites();
		s1k.get(4).eval(£Rites.£ritel);
		s1d.get(1).eval(£Rites.£ritel.qTrim().s() + "  "
		+ £Rites.£ritds.s());
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			rl01rp();
		}	
		s1.£g95i_ab.clear();
		s1.£g95i_sb.clear();
		s1.£g95i_ca.clear();
		s1.£g95i_sa.clear();
		// The cause is filled only when the first lookup succeeded. Otherwise the error text below
		// explains why it is blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_ca.eval(£Rites.£ritel);
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Causale " + ççcok1.s() + " non trovata " + " in TA-P5K");
		}	
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval(ççcok1);
		// This second lookup resets indicator 35, so the checks below reflect the P5K entry and
		// not the first table.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval(£Rites.£ritli);
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_ab.eval(p5k$ds.t$p5ke);
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: setris
	// -------------------------------------------------------------------------
	public void setris() {

		s1.£g95i_c3.clear();
		s1e.get(1).clear();
		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();
		// The description line is built even on failure, so the entered code is still shown next
		// to the error.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Risorsa " + ççcok1.s() + " non valida");
		}	
		s1d.get(1).eval(£Dec.£deccd.qTrim().s() + "  "
		+ £Dec.£decde.s());
		s1k.get(5).eval(ççcodi);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_c3.eval(ççcok1);
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: setdip
	// -------------------------------------------------------------------------
	public void setdip() {

		s1.£g95i_re.clear();
		s1e.get(1).clear();
		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Cod.Dip. " + ççcok1.s() + " non valido");
		}	
		s1d.get(1).eval(£Dec.£deccd.qTrim().s() + "  "
		+ £Dec.£decde.s());
		// The department goes into s1 only when the code was decoded.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_re.eval(ççcok1);
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: setordfas
	// -------------------------------------------------------------------------
	public void setordfas() {

		s1.£g95i_c1.clear();
		s1.£g95i_c2.clear();
		s1e.get(1).clear();
		s5iris.s6scen.eval("**");
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		// Positions 1-10 of ççcok1 are the document number and positions 11-15 the operation, so
		// the key must be at least 15 characters to be split this way.
		s5iris.s6ndoc.eval(ççcok1.qSubst(1, 10));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(ççcok1.qSubst(11, 5));
		// Indicator 35 comes on when no S5IRIS row matches the six-field key, and every check
		// below depends on it.
		s5irisr.chain(new QBufferedData[] {s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper}, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// The record is cleared on a miss so that $$dsec picks up blanks rather than a
			// previous row's description.
			s5iris.clear();
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			s1e.get(1).eval("Fase CHIUSA ");
		}	
		$$dsec.eval(s5iris.s6deop);
		// On a miss the phase is looked up again in the PRO cycle by order and sequence, and the
		// indicator is overwritten by that second chain.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Iforp.£orpor.eval(ççcok1.qSubst(1, 10));
			£Iforp.£iforp();
			brrici.rçtcic.eval("PRO");
			brrici.rçcodi.eval(p5teop.kçnord);
			brrici.rçcicl.eval("");
			brrici.rçsqci.eval(ççcok1.qSubst(11, 5));
			brricir.chain(new QBufferedData[] {brrici.rçtcic, brrici.rçcodi, brrici.rçcicl, brrici.rçsqci}, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brrici.clear();
			}	
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// This replaces "Fase CHIUSA" only when the cycle lookup also fails. When the
				// cycle row is found, the closed-phase message stays.
				s1e.get(1).eval("Fase INESISTENTE");
			}	
			$$dsec.eval(brrici.rçdsec);
		}	
		s1d.get(1).eval(ççcok1.qSubst(1, 10).s() + "."
		+ ççcok1.qSubst(11, 5).s() + "  "
		+ $$dsec.s());
		s1k.get(2).eval(ççcodi);
		// Indicator 35 is off here only if one of the two lookups found a row, so c1 and c2 stay
		// cleared when both fail.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_c1.eval(ççcok1.qSubst(1, 10));
		}	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s1.£g95i_c2.eval(ççcok1.qSubst(11, 5));
		}	
	}

	// -------------------------------------------------------------------------
	// Subroutine: resetinp
	// -------------------------------------------------------------------------
	public void resetinp() {

		// Everything is cleared before the confirmation text is set, so only that message
		// survives.
		s1.clear();
		s1d.clear();
		s1k.clear();
		s1e.clear();
		s1d.get(1).eval("Eseguita Pulizia generale");
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval("Annullate operazioni");
		£Jax.£jax_addo();
	}
}
