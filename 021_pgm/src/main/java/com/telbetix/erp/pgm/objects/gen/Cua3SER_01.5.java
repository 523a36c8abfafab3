package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_01")
public class Cua3SER_01 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3E £C£e;
	@DataDef(dimension = 2, length = 100, values = "SEWHR     Codice                                           1000")
	private QArray<QCharacter> swkoth;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 3)
	private QCharacter $$gpar;
	
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 1)
	private QCharacter a1;
	private QIndicator xinem;
	private QIndicator xinpa;

	private ua3MU_Cua3SER_01_1 £mu_c£ser_01_1;

	@DataDef(precision = 5)
	private QDecimal $x;
	
	@DataDef(length = 4)
	private QCharacter $$gann;
	@DataDef(length = 10)
	private QCharacter $$gusr;
	@DataDef(length = 10)
	private QCharacter $$dusr;
	@DataDef(length = 15)
	private QCharacter olcdva;
	@DataDef(length = 2)
	private QCharacter oldtip;
	@DataDef(length = 10)
	private QCharacter oldpar;
	@DataDef(length = 15)
	private QCharacter $$cdva;
	@DataDef(length = 35)
	private QCharacter ççcdva;
	@DataDef(length = 15)
	private QCharacter olcd01;
	@DataDef(length = 15)
	private QCharacter olcd02;

	@DataDef(length = 30)
	private QCharacter giu_desgru;
	@DataDef(precision = 5)
	private QDecimal giu_i;
	@DataDef(precision = 5)
	private QDecimal giu_f;
	@DataDef(precision = 5)
	private QDecimal giu_n;
	
	public void imp0() {
		£Jax.£jax_imp0();
		olcdva.clear();
		oldtip.clear();
		oldpar.clear();
		olcd01.clear();
		olcd02.clear();
		$$cdva.clear();
		ççcdva.clear();

		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (çuibds.£uibpg.eq("EXB")) {
			a1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}

		}

		strpar.eval(çuibds.£uibpa.qTrim().s() + " " + çuibds.£uibd1.qTrim().s());

		// The context is the trimmed £pdsnp, a backslash, then £uibme right-trimmed.
		xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + çuibds.£uibme.qTrimr().s());

		// xinpa ends on only when the program is EXB and PAG( is non-blank.
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (çuibds.£uibpg.eq("EXB")) {
			a1.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// xinem is reset only on the non-EXB path.
			xinem.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void raccute() {

		// Every list starts by clearing the set, loading swkoth and calling £jax_agri before any
		// £jax_addo.
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S2");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(1)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	public void raccapp() {

		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S4");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(2)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S1");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(3)).qTrim());
		// Compares only the first two characters of BTCD01 with the whole trimmed key.
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(SUBSTR(BTCD01, 1, 2) ='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	public void raccmod() {
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S1");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(4)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S6");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(5)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD02='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S5");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(6)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S7");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(63)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD02='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	public void raccdom() {

		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkoth);
		£Jax.£jax_agri();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S5");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(6)).qTrim());
		// This filter puts the key in BTCD02 and the first 6 characters of £uibp1 in BTCD01; the
		// S7 entry below swaps the two columns.
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD02='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "'"
				+ " AND BTCD01='" + quoteLiteral(çuibds.£uibp1.qSubst(1, 6).s())
				+ "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("SE");
		£Jax.£jaxdsogg.£jaxp1.eval("SUB.A15");
		£Jax.£jaxdsogg.£jaxk1.eval("B1.F1.S7");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £çtr.get(63)).qTrim());
		£Jax.£jaxdsogg.£jaxfl.eval("WHR(BTCD01='" + quoteLiteral(çuibds.£uibk1.qTrimr().s()) + "'"
				+ " AND BTCD02='" + quoteLiteral(çuibds.£uibp1.qSubst(1, 6).s())
				+ "')");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}
	
	private static String quoteLiteral(String value) {
		// Doubles each single quote so the key can sit inside the quoted WHR literal, e.g. A'B
		// becomes A''B; a null value yields an empty string.
		return value == null ? "" : value.replace("'", "''");
	}

	/**
	 * Builds the header description from the decoded object, the user and the year.
	 */
	public void rgiuint() {

		$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));

		// NUMP_EL( is used only when USER( is blank; rgiudeu then supplies the user in $$dusr.
		if ($$gusr.eq(RPJProgramSupport.Specials.BLANKS)
				&& (£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null).ne(""))) {

			$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
			rgiudeu();
			$$gusr.eval($$dusr);
		}

		// Without a YEAR( attribute, the year comes from uyeas£ edited with code X.
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		
		if (çuibds.£uibk1.ne("")) {
			£Dec.£dectp.eval(çuibds.£uibt1);
			£Dec.£decpa.eval(çuibds.£uibp1);
			£Dec.£deccd.eval(çuibds.£uibk1);
		} else {
			// Without a key, the object is decoded as type OG, with the trimmed type followed by
			// the untrimmed parameter as its code.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
		}
		£Dec.£dec();
	
		// A code that starts with VO loses those two characters, e.g. VOABC becomes ABC.
		if (£Dec.£deccd.qSubst(1, 2).eq("VO")) {
			£Dec.£deccd.eval(£Dec.£deccd.qSubst(3));
		}

		£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		// The user is added only when it is non-blank and differs from the key.
		if (($$gusr.ne("")) && ($$gusr.ne(çuibds.£uibk1))) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + ((QCharacter) £çtr.get(7)).qTrim().s() + " " + $$gusr.qTrim().s());
		}

		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + ((QCharacter) £çtr.get(8)).qTrim().s() + " " + $$gann.qTrim().s());
		£Jax.£jax_addo();

	}

	public void rgiupar() {
		£Jax.£jaxswk.eval(swkgiupar);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// c£tprc must be set before letc£e and carpar run.
		£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
		letc£e();
		carpar();
		$x.eval(1);
		// Walk the parameter codes until the first empty one
		while ($x.le(999) && !((QCharacter)£mu_c£ser_01_1.u$bpar.get($x)).eq("")) {
			£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
			£Rites.£ritel.eval((QString)£mu_c£ser_01_1.u$bpar.get($x));
			£Rites.£rites();
			// Elements for which £rites leaves indicator 35 on are skipped.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£n$ds.eval(£Rites.£ritli);
				
				// An element with both t$b£na and t$b£ne blank supplies the group label, which
				// stays in giu_desgru for later elements until another such element replaces it.
				if ((((QCharacter)b£n$ds.t$b£na).eq(RPJProgramSupport.Specials.BLANKS))
						&& (((QCharacter)b£n$ds.t$b£ne).eq(RPJProgramSupport.Specials.BLANKS))) {
					giu_desgru.movel(£Rites.£ritds, true);
				}
				// Grid rows are written only for elements with a non-blank t$b£ne.
				if (!(((QCharacter)b£n$ds.t$b£ne).eq(RPJProgramSupport.Specials.BLANKS))) {
					rgiupar_de();
				}
			}
			$x.plus(1);
		}
		
		£Jax.£jax_arig_f();
	}

	public void rgiupar_de() {
		// Range of sgiuval entries written for this element type
		if (((QCharacter)b£n$ds.t$unms).eq("G1")) {
			giu_i.eval(1);
			giu_f.eval(3);
		} else if (((QCharacter)b£n$ds.t$unms).eq("G2")) {
			giu_i.eval(4);
			giu_f.eval(5);
		} else if (((QCharacter)b£n$ds.t$unms).eq("G3")) {
			giu_i.eval(6);
			giu_f.eval(12);
		} else {
			giu_i.eval(13);
			giu_f.eval(19);
		}
		giu_n.clear();
		giu_n.eval(giu_i);
		// The bounds are inclusive, so G3 writes 7 rows, entries 6 to 12.
		while (giu_n.le(giu_f)) {
			// Takes three pieces of the sgiuval entry, at positions 6-10, 11-30 and 31-60, and
			// repeats the middle one twice with a VO;COD_AGG; prefix.
			£Jax.£jaxdsgen.£jaxcp.eval(giu_desgru.qTrim().s() + "|" + "TAB\u00a3NOG" + "|"
							+ £Rites.£ritel.qTrim().s() + "|"
							+ £Rites.£ritds.qTrim().s() + "|"
							+ qRPJ.qEditc(giu_n, "K").s() + "|"
							+ ((QCharacter)sgiuval.get(giu_n)).qSubst(6, 5).qTrim().s() + "|"
							+ ((QCharacter)sgiuval.get(giu_n)).qSubst(11, 20).qTrim().s() + "|"
							+ "VO;COD_AGG;" + ((QCharacter)sgiuval.get(giu_n)).qSubst(11, 20).qTrim().s() + "|"
							+ "VO;COD_AGG;" + ((QCharacter)sgiuval.get(giu_n)).qSubst(11, 20).qTrim().s() + "|"
							+ ((QCharacter)sgiuval.get(giu_n)).qSubst(31, 30).qTrim().s() + "|");
			£Jax.£jax_arig();
			giu_n.eval(giu_n.i() + 1);
		}
	}
}
