package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "B£SER_OG  ")
	private QCharacter £u13mb;
	@DataDef(dimension = 100, length = 100, values = { "Selezionabile", "Codice", "Ente Intestatario",
			"Ente Fatturazione", "Ente Spedizione", "Scheda Base", })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 99, length = 100, values = { "OGRIF     Oggetto                      OG                     12",
			"O£RIF     Descrizione                                         35",
			"MOFUN     Funzione                     J1FUN                H256",
			"OGSTR     Stringa Parametri                                 H256", })
	private QArray<QCharacter> ssnpogg;
	@DataDef(length = 100)
	private QCharacter $ogstr;
	@DataDef(length = 10)
	private QCharacter $$mod;
	@DataDef(length = 12)
	private QCharacter $ogg;
	@DataDef(length = 15)
	private QCharacter $cod;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o1;
	private ua3MU_Bua3SER_OG_1 £mu_b£ser_og_1;

	@DataDef(dimension = 3, length = 80, values = { "Mod", "Memoria", "Tutta", })
	private QArray<QCharacter> £çtr;

	/**
	 * Builds the £jaxfl parameter string for the object mode in $$mod. Every branch reads row $o1
	 * of the £mu_b£ser_og_1 arrays, so $o1 must point at the current row before this runs.
	 */
	public void cospar() {
		// Most modes follow one pattern: Mod, a fixed P01, then L01 from $ol1 of row $o1, then the
		// trimmed $ogstr.
		if ($$mod.eq("B£AUTO")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(B£AUTO) P01(TAB£P) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("C£ALIA")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(C£ALIA) P01(TAC£K) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
			// The extra arguments below are added only when £uibme is exactly "LIS.OGG" or its
			// first three characters are "OGG".
			if (£Uib.£uibds.£uibme.eq("LIS.OGG") || £Uib.£uibds.£uibme
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OGG") ) {
				// Each suffix re-reads the current £jaxfl and appends to it, so it must come after
				// the base eval above or the base string would be lost.
				if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£ALIA_1")) 
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " E$CONT(" 
							+ £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
							+ " E$TIP(E$TIP1) " + " E$COD(E$COD1) " + " E$COD_DE(" + txt.get(Integer.valueOf(2)).qTrim().s()  + " 1) "); 
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£ALIA_2")) 
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " E$CONT(" 
							+ £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + " E$TIP(E$TIP2) "
							+ " E$COD(E$COD2) " + " E$COD_DE(" + txt.get(Integer.valueOf(2)).qTrim().s() + " 2) ");
			}
		}
		else if ($$mod.eq("BRMATR")) 
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(BRMATR) P01(TABRU) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim().s()); 
		else if ($$mod.eq("C£ESMO")) 
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(C£ESMO) P01(TAC£W) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		else if ($$mod.eq("CQNCOG")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQNCOG) P01(TACQ§) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
			if (£Uib.£uibds.£uibme.eq("LIS.OGG") || £Uib.£uibds.£uibme
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OGG") ) {
				if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_1")) {
					// The description argument uses element 2 of txt, which may already have been
					// replaced by £iniztr.
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " N§oog(N§oog1) " + " N§oog_DE(" + txt.get(Integer.valueOf(2))
							.qTrim().s() + " 1) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_2")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " N§oog(N§oog2) " + " N§oog_DE(" + txt.get(Integer.valueOf(2))
							.qTrim().s() + " 2) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_3")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " N§oog(N§oog3) " + " N§oog_DE(" + txt.get(Integer.valueOf(2))
							.qTrim().s() + " 3) ");
				}
			}
		}
		else if ($$mod.eq("CQCCO2")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQCCO2) P01(TACRJ) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		} 
		else if ($$mod.eq("C5C010")) {
			// These two modes use fixed P01 and L01 values and take nothing from row $o1.
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(C5C010) P01(OG) L01(E5) " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("C5D010")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(C5D010) P01(CSF-C5RATE0F) L01(S5CDOG) " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("B£CALE")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(B£CALE) P01(TATRG) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("BRDIST")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(BRDIST) P01(TABRL) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim()
					.s()); 
		}
		else if ($$mod.eq("BRCICL")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(BRDIST) P01(TABRL) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim()
					.s()); 
		}
		else if ($$mod.eq("CQVEND")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQVEND) P01(TACRM) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
			if (£Uib.£uibds.£uibme.eq("LIS.OGG") || £Uib.£uibds.£uibme
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OGG") ) {
				if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU0L")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " V§ACO(V§ACO1) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU1L")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " V§ACO(V§ACO2) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU_3")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " V§ACO(V§ACO3) ");
				}
			}
		}
		else if ($$mod.eq("CQDOCU")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQDOCU) P01(TACQ0) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("C£LIST")) {
			£Jax.£jaxdsogg.£jaxfl
					.eval("Mod(C£LIST) P01(SSC£L) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + "P02("
							+ £mu_b£ser_og_1.$op2.get($o1).qTrim().s() + ") " + "L02("
							+ £mu_b£ser_og_1.$ol2.get($o1).qTrim().s() + ") " + "P03("
							+ £mu_b£ser_og_1.$op3.get($o1).qTrim().s() + ") " + "L03("
							+ £mu_b£ser_og_1.$ol3.get($o1).qTrim().s() + ") " + "P04("
							+ £mu_b£ser_og_1.$op4.get($o1).qTrim().s() + ") " + "L04("
							+ £mu_b£ser_og_1.$ol4.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s() + " File("
							+ £mu_b£ser_og_1.$ofi.get($o1).qTrim().s() + ") " + " FL("
							+ £mu_b£ser_og_1.$ocs.get($o1).qTrim().s() + ") " + 
							" CS(" + £mu_b£ser_og_1.$ocs.get($o1).qTrim().s() + ") "); 
		}
		else if ($$mod.eq("C£PARA")) {
			£Jax.£jaxdsogg.£jaxfl
					.eval("Mod(C£PARA) P01(TAC£E) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + "F01("
							+ £mu_b£ser_og_1.$oea.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s() + " File(_P"
							+ £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + " FL("
							+ £mu_b£ser_og_1.$ocs.get($o1).qTrim().s() + ") "); 
			// Characters 7 and 8 of $ofi pick the CS value, so a $ofi of "C£PARA1L" adds
			// CS(C£CD02); any other pair adds no CS.
			if (£mu_b£ser_og_1.$ofi.get($o1).qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("0L")) {
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " CS(C£CD01) ");
			}
			else if (£mu_b£ser_og_1.$ofi.get($o1).qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("1L")) {
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " CS(C£CD02) ");
			}
			else if (£mu_b£ser_og_1.$ofi.get($o1).qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("2L")) {
				// PA takes $ocs from character 7 to its end, trimmed, so the first six characters
				// of $ocs are never sent here.
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " CS(C£NUMP) " + " PA("
						+ £mu_b£ser_og_1.$ocs.get($o1).qSubst(Integer.valueOf(7)).qTrim().s() + ")");
			}
		}
		else {
			// An unrecognised $$mod leaves £jaxfl empty rather than holding the string from an
			// earlier call.
			£Jax.£jaxdsogg.£jaxfl.clear();
		}
	}

	public void detogg() {
		// Derives $ogg and $cod from the £uibds type, parameter and key fields.
		if (£Uib.£uibds.£uibt1.eq("LI")) { 
			$ogg.eval((QString) £Uib.£uibds.£uibp1);
			$cod.eval(" ");
		}
		else if (£Uib.£uibds.£uibt1.eq("OG")) {
			// The first two characters of £uibp1, trimmed, are followed by £uibk1. For example,
			// "AR" plus a key "X1" gives "ARX1".
			$ogg.eval(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1),
					Integer.valueOf(2)).qTrim().s() + £Uib.£uibds.£uibk1.s());
			$cod.eval(" ");
		}
		else {
			// In any other case the type and parameter are joined untrimmed, and the key goes to
			// $cod instead.
			$ogg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			$cod.eval((QString) £Uib.£uibds.£uibk1);
		}
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank; otherwise the texts keep the values
		// declared above.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Data Structure Initialization
		£Jax.£jax_inzp();
		
		// Data Structure Initialization
		£Jax.£jax_inz();

		// $ods is set to HIVAL after the JAX initialisations.
		£mu_b£ser_og_1.$ods.eval(RPJProgramSupport.Specials.HIVAL);
	}

	// Passes each text array through £A£B with function TRA and reads it back
	public void £iniztr() 
	{
		// Every input field is set again before each call because £a£bdsi is shared by all four
		// calls, so values from the previous call would otherwise carry over.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(txt);
		// The element count comes from the array's declared dimension: 100 for txt, 99 for ssnpogg
		// and 3 for £çtr.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// The array is copied into £a£bio before the call and read back after it, so the order is
		// set input, call, then read output.
		£A£b.£a£b();

		// Read output parameter
		txt.eval(£A£b.£a£bio);

		// Same request as above; only £a£bi_dt, £a£bi_d1 and the array differ.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SSNPMOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(ssnpmog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpmog));

		£A£b.£a£b();

		// Read output parameter
		ssnpmog.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SSNPOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(ssnpogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpogg));

		£A£b.£a£b();

		// Read output parameter
		ssnpogg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		£A£b.£a£b();

		// Read output parameter
		£çtr.eval(£A£b.£a£bio);

	}

	public void £jax_log() 
	{
	}

}
