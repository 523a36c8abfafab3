package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private C5WModule £C5w;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;

	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"S5IMPO    Importo                      NR                    30;2  SERIE" })
	private QArray<QCharacter> stat;

	private BRENTI0F brenti;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 3)
	private QCharacter xtps;

	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;

	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	private Kuc7CF kçcf;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;

	private ua3MU_C5SER_21_1 £mu_c5ser_21_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$tp;

	private ua3MU_C5SER_21_2 £mu_c5ser_21_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$cc;

	private ua3MU_C5SER_21_3 £mu_c5ser_21_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;

	private ua3MU_C5SER_21_4 £mu_c5ser_21_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private ua3MU_C5SER_21_5 £mu_c5ser_21_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$sc;

	/**
	 * Asks £Oav for attribute xmul(n1) of the object in c5rate.s5idoj at date txdata, and stores
	 * the result in the matching xmul_v slot. n1 must stay within 1..2, the dimension of both
	 * arrays.
	 */
	public void repatt_m() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("RR");
		£Oav.£oavp1.eval("SC");
		£Oav.£oavc1.eval(£C5w.c5rate.s5idoj);
		£Oav.£oavat.eval(xmul.get(n1));
		£Oav.£oavda.eval(txdata);

		£Oav.£oav();

		// A blank alphanumeric result with a non-zero numeric one means the attribute is numeric,
		// so the number is moved left-aligned into the text slot. Otherwise the description is
		// used.
		if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
			xmul_v.get(n1).movel(£Oav.£oavon, true);
		} else {
			xmul_v.get(n1).eval(£Oav.£oavdo.£oavo_vaes);
		}
	}
	/**
	 * Chars 1-3 of £uibme choose the CRU family, and chars 5-7 choose the section. Every section
	 * except TOT first sends a column layout and then closes with cl_xml.
	 */
	public void fsta() {
		ca_sta(); 
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) { 
			£Jax.£jaxswk.movea(cru, true); 
			£Jax.£jax_agri(); 
			£Jax.£jax_arig_i(); 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { 
			£Jax.£jaxswk.movea(stat, true); 
			£Jax.£jax_agri(); 
			£Jax.£jax_arig_i(); 
		} 
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) { 
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) { 
				crusog(); 
			} 
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AGE")) { 
				cruage(); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) { 
			// TOT sends one value instead of rows. ESP is slot 12 plus slot 11 of t$ag_i, RIS is
			// slot 11 alone, and anything else is slot 12 alone.
			if (xtps.eq("ESP")) { 
				n172.eval(t$ag_i.get(12).i() + t$ag_i.get(11).i()); 
			} else if (xtps.eq("RIS")) { 
				n172.eval(t$ag_i.get(11)); 
			} else { 
				n172.eval(t$ag_i.get(12)); 
			} 
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(n172, "K")); 
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(n172, "K")); 
			£Jax.£jax_addo(); 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) { 
			$x.eval(1); 
			// Runs over the three txk labels, pairing label n with t$kl_i(n). The bound 3 must
			// match the number of labels.
			while (qRPJ.qRunnable() && $x.le(3)) { 
				£Jax.£jaxdsgen.£jaxcp.eval("||" + txk.get($x).qTrim().s() + "|" + qRPJ.qEditc(t$kl_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) { 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le(10)) { 
				£Jax.£jaxdsgen.£jaxcp.eval("||" + txa.get($x).qTrim().s() + "|" + qRPJ.qEditc(t$ag_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TPA")) { 
			$x.eval(1); 
			// t$tp is the count of filled entries. Each key is decoded as table TA with parameter
			// C5G followed by kçaz.
			while (qRPJ.qRunnable() && $x.le(t$tp)) { 
				£Dec.£dectp.eval("TA"); 
				£Dec.£decpa.eval("C5G" + kçcf.kçaz.s()); 
				£Dec.£deccd.eval((QString) £mu_c5ser_21_1.t$tp_k.get($x)); 
				£Dec.£dec(); 
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) £mu_c5ser_21_1.t$tp_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) { 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le(t$cc)) { 
				£Dec.£dectp.eval("TA"); 
				£Dec.£decpa.eval("BRQ"); 
				£Dec.£deccd.eval((QString) £mu_c5ser_21_2.t$cc_k.get($x)); 
				£Dec.£dec(); 
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) £mu_c5ser_21_2.t$cc_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTE")) { 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le(t$en)) { 
				// The TTE key holds the entity type in chars 3-5 and the code from char 13 onward.
				// letana reads the entity that these two fields select.
				brenti.eçtrag.eval(((QCharacter) £mu_c5ser_21_4.t$en_k.get($x)).qSubst(3, 3)); 
				brenti.eçcrag.eval(((QCharacter) £mu_c5ser_21_4.t$en_k.get($x)).qSubst(13)); 
				letana(); 
				£Jax.£jaxdsgen.£jaxcp.eval("CN" + brenti.eçtrag.s() + "|" + brenti.eçcrag.qTrimr().s() + "|" + brenti.eçcrag.qTrimr().s() + " " + brenti.eçrags.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) £mu_c5ser_21_4.t$en_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) { 
			// Caps the output at 10 rows. For example, t$rc = 25 gives $y = 10, and t$rc = 4 gives
			// $y = 4.
			if (t$rc.lt(10)) { 
				$y.eval(t$rc); 
			} else { 
				$y.eval(10); 
			} 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le($y)) { 
				// The key packs the table type in chars 1-2, the parameter in chars 3-12 and the
				// code from char 13 onward.
				£Dec.£dectp.eval(((QCharacter) £mu_c5ser_21_3.t$rc_k.get($x)).qSubst(1, 2)); 
				£Dec.£decpa.eval(((QCharacter) £mu_c5ser_21_3.t$rc_k.get($x)).qSubst(3, 10)); 
				£Dec.£deccd.eval(((QCharacter) £mu_c5ser_21_3.t$rc_k.get($x)).qSubst(13)); 
				£Dec.£dec(); 
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) £mu_c5ser_21_3.t$rc_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTS")) { 
			// The same cap at 30 rows, which keeps the loop inside the range that is read from
			// t$sc_k.
			if (t$sc.lt(30)) { 
				$y.eval(t$sc); 
			} else { 
				$y.eval(30); 
			} 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le($y)) { 
				£Da8.£da8ia.eval((QString) £mu_c5ser_21_5.t$sc_k.get($x)); 
				// Converts a key stored as *YYMD into *DMYY with a "/" separator for display. The
				// raw key stays in the second column.
				£Da8.£da8if.eval("*YYMD"); 
				£Da8.£da8of.eval("*DMYY"); 
				£Da8.£da8sp.eval("/"); 
				£Da8.£da8a1.eval("CTE"); 
				£Da8.£da8(); 
				£Jax.£jaxdsgen.£jaxcp.eval("D8*YYMD|" + ((QCharacter) £mu_c5ser_21_5.t$sc_k.get($x)).qTrim().s() + "|" + £Da8.£da8oa.s() + "|" + qRPJ.qEditc((QNumeric) £mu_c5ser_21_5.t$sc_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} 
		// TOT built no grid, so it is the one section left out here.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { 
			cl_xml(); 
		} 
	}

}
