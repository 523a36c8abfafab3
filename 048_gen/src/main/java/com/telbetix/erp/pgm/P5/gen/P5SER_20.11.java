package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	protected transient QKSDataSet<BRRICI0L> brricir;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(length = 30000, varying = true)
	private QCharacter a30000;

	@DataDef(length = 30000, varying = true)
	private QCharacter b30000;

	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> cvar;

	@DataDef(dimension = 4000, length = 99)
	private QArray<QCharacter> vvar;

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

	@DataDef(dimension = 20, length = 100, values = { "QUABUO    Qtà Buoni                    NR                   B15;2",
			"QUASCA    Qtà scarti                   NR                   B15;2" })
	private QArray<QCharacter> swkval;

	@DataDef(dimension = 20, length = 100, values = { "CODEVE    Codice                       TAP5K                 10",
			"CAUEVE    Causale                                            35" })
	private QArray<QCharacter> swktpe;

	private ua3MU_P5SER_20_1 £mu_p5ser_20_1;

	@DataDef(precision = 2, packed = true)
	private QDecimal nl;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

	@DataDef(length = 10)
	private QCharacter xxestc;

	@DataDef(length = 10)
	private QCharacter xxects;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_11;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_12;

	@DataDef(length = 3)
	private QCharacter causel;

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
		// Indicator 37 is passed as the call's indicator; the reply is read from £uibd1 just
		// below.
		qRPJ.qCall("PHSER_QUE", new QData[] { £Uib.£uibds, xxestc, xxects },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		a30000.eval(£Uib.£uibds.£uibd1);

		nl.eval(1);
		b30000.eval(£Jax.p_rxele("Riga", "POS", nl.i(), a30000.s(), nodini,
				nodlen,
				null, null));

		£mu_p5ser_20_11.eval(1);
		// MU1: WHILE (¬b30000 ➟ *BLANKS)
		while (qRPJ.qRunnable() && (!b30000.eq(RPJProgramSupport.Specials.BLANKS))) {

			{

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELB");
				£G43.£g43rc.eval(£Jax.p_rxval(b30000.s(), "Fld"));
				£G43.£g43cs.eval("|");
				£G43.£g43();

				if (((QCharacter) £G43.£43a.get(Integer.valueOf(1))).eq("OK")) {

					// $v only advances when G43 answers "OK" in slot 1, so cvar and vvar stay
					// aligned pair by pair; nothing bounds it at the 4000-slot array size.
					$v.plus(1);
					((QCharacter) cvar.get($v))
							.eval((QString) £G43.£43a.get(Integer.valueOf(2)));
					((QCharacter) vvar.get($v))
							.eval((QString) £G43.£43a.get(Integer.valueOf(3)));

				}

			}
			// Reads the next "Riga" element; the empty second argument differs from the "POS" of
			// the first read, and nl stays 1 throughout.
			b30000.eval(£Jax.p_rxele("Riga", "", nl.i(), a30000.s(), nodini,
					nodlen,
					null, null));

			£mu_p5ser_20_11.plus(1);
		}
		£Uib.£uibds.clear();
		£Jax.£jaxswk.eval(swkval);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Uses only the value of the last accepted pair ($v), not every pair collected; if no row
		// was accepted, $v is 0.
		£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) vvar.get($v)).s() + "|" + "0" + "|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();

	}

	public void eletpe() {

		// CLEAR
		eleatt.clear();
		// $a must restart at 0 together with eleatt, or new codes would be stored past stale
		// slots.
		$a.eval(0);

		£Jax.£jaxswk.eval(swktpe);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		£Rites.£ritst.eval("P5K"); // TAB.STR
		£Rites.£ritel.eval(""); // TAB.ELE
		£Rites.£ritrs.eval("P"); // PRIMO/LEGGI
		£mu_p5ser_20_12.eval(1);
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			// Indicator 35 ON from £rites ends the table scan; it is tested before anything is
			// read from £ritli, so the last call never reaches p5k$ds.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() == true)
				break;

			// The first call uses "P" and every later one "L"; switching only after the end test
			// keeps the first record from being skipped.
			£Rites.£ritrs.eval("L");

			p5k$ds.eval(£Rites.£ritli);

			// With TPC( equal to "GEN" each element code is listed once; eleatt remembers the ones
			// already written.
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).eq("GEN")) {

				// A lookup result of 0 means the code is not yet in eleatt; $a then grows and
				// stores it, up to the 99 slots of eleatt.
				if (eleatt.qLookup(p5k$ds.t$p5ke).eq(0)) {

					£Jax.£jaxdsgen.£jaxcp.eval(p5k$ds.t$p5ke.s() + "|"
							+ £Dec.£decp("TA", "P5C", p5k$ds.t$p5ke.s(), null).s() + "|");
					£Jax.£jax_arig();

					$a.plus(1);
					((QCharacter) eleatt.get($a)).eval(p5k$ds.t$p5ke);
				}
			} else if ((£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null).ne("GEN")) &&
					(p5k$ds.t$p5ke.eq(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPC(", "", null, null)))) {

				£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritel.s() + "|" + £Rites.£ritds.s()
						+ "|");

				£Jax.£jax_arig();

			}

			£mu_p5ser_20_12.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void setcau() {

		£Rites.£ritst.eval(ççcop1); // TAB.STR
		£Rites.£ritel.eval(ççcok1); // TAB.ELE
		£Rites.£rites();
		((QCharacter) s1k.get(Integer.valueOf(4))).eval(£Rites.£ritel);
		((QCharacter) s1d.get(Integer.valueOf(1)))
				.eval(£Rites.£ritel.qTrim().s() + "  " + £Rites.£ritds.s());

		// Indicator 35 is still the result of the £rites call above; the same indicator is tested
		// several times below, so any call placed between these tests changes what they see.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			rl01rp();
		}

		// CLEAR
		s1.£g95i_ab.clear();
		s1.£g95i_sb.clear();
		s1.£g95i_ca.clear();
		s1.£g95i_sa.clear();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_ca.eval(£Rites.£ritel);
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1)))
					.eval("Causale " + ççcok1.s() + " non trovata " + " in TA-P5K");
		}

		// Second lookup, in P5K with the same element, loads p5k$ds; ab and sb are set only if it
		// succeeded.
		£Rites.£ritst.eval("P5K"); // TAB.STR
		£Rites.£ritel.eval(ççcok1); // TAB.ELE
		£Rites.£rites();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			p5k$ds.eval(£Rites.£ritli);
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_ab.eval(p5k$ds.t$p5ke);
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_sb.eval(p5k$ds.t$p5kf);
		}

	}

	public void setris() {

		// CLEAR
		s1.£g95i_c3.clear();
		((QCharacter) s1e.get(Integer.valueOf(1))).clear();

		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1))).eval("Risorsa " + ççcok1.s() + " non valida");
		}

		((QCharacter) s1d.get(Integer.valueOf(1)))
				.eval(£Dec.£deccd.qTrim().s() + "  " + £Dec.£decde.s());

		((QCharacter) s1k.get(Integer.valueOf(5))).eval(ççcodi);
		// Indicator 35 here reflects £dec; an invalid resource leaves c3 cleared.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_c3.eval(ççcok1);
		}

	}

	public void setdip() {

		// CLEAR
		s1.£g95i_re.clear();
		((QCharacter) s1e.get(Integer.valueOf(1))).clear();

		£Dec.£dectp.eval(ççcot1);
		£Dec.£decpa.eval(ççcop1);
		£Dec.£deccd.eval(ççcok1);
		£Dec.£dec();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1))).eval("Cod.Dip. " + ççcok1.s() + " non valido");
		}

		((QCharacter) s1d.get(Integer.valueOf(1)))
				.eval(£Dec.£deccd.qTrim().s() + "  " + £Dec.£decde.s());

		// An invalid code leaves re cleared, and s1e keeps the message set above.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_re.eval(ççcok1);
		}

	}

	public void setordfas() {

		// CLEAR
		s1.£g95i_c1.clear();
		s1.£g95i_c2.clear();
		((QCharacter) s1e.get(Integer.valueOf(1))).clear();
		// Key for S5IRIS0L: ççcok1 positions 1-10 are the document number and 11-15 the operation;
		// type, scenario and row are fixed.
		s5iris.s6scen.eval("**");
		s5iris.s6tori.eval("VP");
		s5iris.s6tdoc.eval("");
		s5iris.s6ndoc.eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		s5iris.s6nrig.eval(0);
		s5iris.s6oper.eval(ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)));

		((QKSDataSet<S5IRIS0L>) s5irisr).chain(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc,
				s5iris.s6ndoc, s5iris.s6nrig, s5iris.s6oper }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

		// On a failed chain the record is cleared so $$dsec gets a blank description instead of
		// leftover data.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			s5iris.clear();
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) s1e.get(Integer.valueOf(1))).eval("Fase CHIUSA ");
		}

		$$dsec.eval(s5iris.s6deop);

		// Phase not found among the open ones: look it up in the production cycle
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {

			// Fallback path: the order is read through £iforp, and its kçnord in p5teop keys the
			// cycle lookup in BRRICI0L.
			£Iforp.£orpor.eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Iforp.£iforp();

			brrici.rçtcic.eval("PRO");
			brrici.rçcodi.eval(p5teop.kçnord);
			brrici.rçcicl.eval("");
			brrici.rçsqci.eval(ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)));

			((QKSDataSet<BRRICI0L>) brricir).chain(new QBufferedData[] { brrici.rçtcic, brrici.rçcodi, brrici.rçcicl,
					brrici.rçsqci }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			// Indicator 35 now holds the BRRICI0L chain result and replaces the earlier one, so a
			// phase found here makes the code below fill c1 and c2.
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
				brrici.clear();
			}

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
				((QCharacter) s1e.get(Integer.valueOf(1))).eval("Fase INESISTENTE");
			}

			// Runs whether or not the chain succeeded; on failure brrici was cleared, so the
			// description is blank.
			$$dsec.eval(brrici.rçdsec);

		}

		((QCharacter) s1d.get(Integer.valueOf(1))).eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s() + "."
				+ ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)).s() + "  " + $$dsec.s());

		((QCharacter) s1k.get(Integer.valueOf(2))).eval(ççcodi);

		// c1 and c2 are filled only when some lookup succeeded, from the same two substrings used
		// as the key.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_c1.eval(ççcok1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		}

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			s1.£g95i_c2.eval(ççcok1.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
		}

	}

	public void resetinp() {

		// CLEAR
		s1.clear();
		// The arrays are cleared apart from s1, so nothing remains from earlier descriptions, keys
		// or errors.
		s1d.clear();
		s1k.clear();
		s1e.clear();
		((QCharacter) s1d.get(Integer.valueOf(1))).eval("Eseguita Pulizia generale");
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval("Annullate operazioni");

		£Jax.£jax_addo();

	}

	/**
	 * Indicator 35 is forced OFF first, so a value left from an earlier call cannot make eseg95's
	 * outcome look failed.
	 */
	public void coninp() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// Prepara su campo CAUSALE
		£Rites.£ritst.eval("P5K"); // TAB.STR
		// causel keeps the causale before eseg95 runs, so the value stored at the end is the one
		// that was confirmed.
		causel.clear();
		causel.eval(s1.£g95i_ca);
		£Rites.£ritel.eval(s1.£g95i_ca); // TAB.ELE
		£Rites.£rites();

		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			p5k$ds.eval(£Rites.£ritli);
		}

		// Indicator 35 ON after eseg95 stops the confirmation: no message is added and no CAU
		// value is stamped.
		eseg95();
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
			return;
		}

		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("");

		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("");

		((QCharacter) s1d.get(Integer.valueOf(1))).eval("Eseguita Conferma ");
		((QCharacter) s1e.get(Integer.valueOf(1))).eq("");
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) s1d.get(Integer.valueOf(1)));

		£Jax.£jax_addo();

		// £g54 supplies the date and time stamped on the CAU entry below.
		£G54.£g54();

		// $k is 0 when "CAU" is not among codv, and then date, time and value are not written.
		$k.eval(£mu_p5ser_20_1.codv.qLookup("CAU"));

		if ($k.gt(0)) {

			((QDecimal) £mu_p5ser_20_1.datv.get($k)).eval(£G54.£g54dt);
			((QDecimal) £mu_p5ser_20_1.orav.get($k)).eval(£G54.£g54hr);
			((QCharacter) £mu_p5ser_20_1.valv.get($k)).eval(causel);

		}

	}
}
