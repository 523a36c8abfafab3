/*
 * Turns the caller's parameters into a single string and answers one of four method codes with
 * output built through the JAX module. `_main` runs `imp1`, `elab` and `fin0` in that order.
 * `imp1` must come first because every routine `elab` picks reads the `strpar` it builds. Each
 * routine extracts keyword values from `strpar`, calls either the G00 module or the K02 module,
 * and then emits either an `<RFunction>` tag or a one-column grid. The grid's column layout comes
 * from the first element of `matrpa`, and its cell holds the returned function name. `£iniztr` can
 * replace `txt` and `matrpa` through two transfer calls before any of this runs.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodListModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOSER_49")
public class LOSER_49 extends RPJProgram  {

	// Labels ---------------------------------------------------------

	public enum TAG {
		G9ELAB,
		G9MAIN,
		G9IMP1,
		G9FIN0
	};

	// Modules ---------------------------------------------------------
	private static final long serialVersionUID=1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module; // J15
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 dataExchangeModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private PeriodListModule k02Module;

	// Global Variables ------------------------------------------------

	@DataDef(length = 10, value = "LOSER_49  ")
	private QCharacter programName;

	/**
	 * Not read by any method shown here.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Twenty 100-character entries with no preset text; `£iniztr` loads them through the transfer
	 * module.
	 */
	@DataDef(length = 100, dimension = 20, values = { "" })
	private QArray<QCharacter> txt;

	/**
	 * The first element is the column template used by every grid branch below. `£iniztr` may
	 * overwrite the whole array.
	 */
	@DataDef(length = 100, dimension = 20, values = { "XSTR      Risultato                                          999" })
	private QArray<QCharacter> matrpa;

	/**
	 * Set by the three `TST` routines from the `XTOG(` keyword. `fcarwai` never assigns it, so its
	 * grid column gets whatever value the field already holds.
	 */
	@DataDef(length = 12)
	private QCharacter selectionCode;

	/**
	 * Holds the trimmed `£uibpa` and `£uibd1` values joined by one space, filled by `imp1`.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter strpar;
	
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String upperAlphabet;

	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyz\u00E8\u00E9\u00E0\u00F2\u00F9", constant = true)
	private String min;

	/**
	 * Capped at 60 characters, so a longer value extracted by `p_rxatt` does not fit whole.
	 */
	@DataDef(length = 60)
	private QCharacter rfunctionName;

	// ---------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Returns, in this fixed order, the five data structures exposed through the `@Entry`
		// method.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		 // `imp1` must run before `elab`, because `elab`'s routines read `strpar`.
		 imp1();
		 elab();
		 fin0();
		 qRPJ.qLabel(TAG.G9MAIN);
		 // After the final label, sets the `qINRT` special to ON as the last step of every run.
		 qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// The transfer setup is skipped when `££b£2i` is blank. The two JAX initialisation calls
		// always run.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Inizializzazione standard FUNZIONI GEN. JAx
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	};
	
	/**
	 * Runs the same transfer call twice, once for `txt` (types `TXT`/`TXT`) and once for `matrpa`
	 * (types `£JAXSWK`/`MATRPA`). Each call carries `programName` and `££b£2i`.
	 */
	public void £iniztr() {
		// ************************************************
		// * Inzializzo dati del FUNZIONALE DI TRASFERIMENTO
		// ************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through `£a£bio` with its element count from `qElem`. After `£a£b`
		// returns, `£a£bio` is copied back so the result replaces `txt`.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATRPA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same pattern as the first call; the copy after `£a£b` is what lets the transfer replace
		// `matrpa`.
		transferModule.£a£bio.eval(matrpa);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matrpa));
		transferModule.£a£b();
		matrpa.eval(transferModule.£a£bio);
		
	}

	public void imp1() {
		// ********************************************************
		// * Importa parametri
		// ********************************************************
		strpar.eval((new StringBuilder().append(uiBModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s()).toString()));
		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void elab() {
		// ********************************************************
			// * Esegue funzionale
		// ********************************************************
		if (uiBModule.£uibds.£uibme.eq("CAR.WAI")) {
			jaxModule.£jax_imp0();
			
			fcarwai();
			
			jaxModule.£jax_fin0();
			
		} else if (uiBModule.£uibds.£uibme.eq("TST.RPA")) {
			jaxModule.£jax_imp0();
			
			ftstrpa();
			
			jaxModule.£jax_fin0();
			
		} else if (uiBModule.£uibds.£uibme.eq("TST.RPR")) {
			ftstrpr();
			
		} else if (uiBModule.£uibds.£uibme.eq("TST.RPN")) {
			ftstrpn();
			
		}

		qRPJ.qLabel(TAG.G9ELAB);
	}

	public void fin0() {
		qRPJ.qLabel(TAG.G9FIN0);
	}
	
	public void fcarwai() {
		// Reads the value tagged `£K02S_NR` out of `strpar` as the function name to look up.
		rfunctionName.eval(jaxModule.p_rxatt(strpar.s(), "£K02S_NR", "", null, null));
		
		// When the name compares equal to the empty literal, nothing is written, though `elab`
		// still runs `£jax_imp0` and `£jax_fin0` around this call.
		if (rfunctionName.eq("")) {
			// nessuna Funzione...
		} else {
			// Calls G00 with function `IN` and method `MDE`, passing the name in `£g00te`.
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00me.eval("MDE");
			dataExchangeModule.£g00da.£g00te.eval(rfunctionName);
			dataExchangeModule.£g00();
			
			// The tag form needs `£g0035` OFF and a non-empty `£g00re`. For example, a result of "
			// X " becomes "<RFunction> X</RFunction> ". Any other outcome builds the grid instead.
			if (dataExchangeModule.£g0035.eq(Specials.OFF) && dataExchangeModule.£g00da.£g00re.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(dataExchangeModule.£g00da.£g00re.qTrim().s()).append("</RFunction> ").toString());
				jaxModule.£jax_add();
			} else {
				// Copies the template into `£jaxswk`, loads element 1 into `£jaxdscol`, and sets
				// its `£jaxcog` to `selectionCode` and its `£jaxclu` to "15". The edited column is
				// then written back into element 1 so that `£jax_agri` sees it.
				jaxModule.£jaxswk.eval(matrpa);
				jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get(1));
				jaxModule.£jaxdscol.£jaxcog.eval(selectionCode);
				jaxModule.£jaxdscol.£jaxclu.eval("15");
				((QCharacter)jaxModule.£jaxswk.get(1)).eval(jaxModule.£jaxdscol);
				jaxModule.£jax_agri();
				
				// Writes one row, bracketed by `£jax_arig_i` and `£jax_arig_f`, whose cell is
				// `£k02o_fn`.
				jaxModule.£jax_arig_i();
				jaxModule.£jaxdsgen.£jaxcp.eval(k02Module.£k02do.£k02o_fn);
				jaxModule.£jax_arig();
				jaxModule.£jax_arig_f();
			}
		}
	}
	
	/**
	 * Calls K02 with function `TRA` and method `PAI`. A `£k0236` of ON gives the tag form;
	 * anything else gives the grid.
	 */
	public void ftstrpa() {
		// Usa K02 per restiture nome funzione con selection code
		k02Module.£k02fu.eval("TRA");
		k02Module.£k02me.eval("PAI");
		// With a 12-character value such as "ARPGM", `£k02i_t1` gets "AR" and `£k02i_p1` gets
		// "PGM" followed by the field's remaining padding.
		selectionCode.eval(jaxModule.p_rxatt(strpar.s(), "XTOG(", " ", null, null));
		k02Module.£k02di.£k02i_t1.eval(selectionCode.qSubst(1,2));
		k02Module.£k02di.£k02i_p1.eval(selectionCode.qSubst(3));
		// `£k02i_k1` comes from the `XSTR(` keyword, and the fixed name "NomeSelTst" goes in
		// `£k02i_ns`.
		k02Module.£k02di.£k02i_k1.eval(jaxModule.p_rxatt(strpar.s(), "XSTR(", " ", null, null));
		k02Module.£k02di.£k02i_ns.eval("NomeSelTst");
		k02Module.£k02();

		if (k02Module.£k0236.eq(Specials.ON)) {
			// Trims the name K02 returned and wraps it in the same `<RFunction>` tag that
			// `fcarwai` uses.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(k02Module.£k02do.£k02o_fn.qTrim().s()).append("</RFunction> ").toString());
			jaxModule.£jax_add();
		} else {
			jaxModule.£jaxswk.eval(matrpa);
			jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get(1));
			jaxModule.£jaxdscol.£jaxcog.eval(selectionCode);
			jaxModule.£jaxdscol.£jaxclu.eval("15");
			((QCharacter)jaxModule.£jaxswk.get(1)).eval(jaxModule.£jaxdscol);
			jaxModule.£jax_agri();
			
			jaxModule.£jax_arig_i();
			jaxModule.£jaxdsgen.£jaxcp.eval(k02Module.£k02do.£k02o_fn);
			jaxModule.£jax_arig();
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Same K02 input as `ftstrpa`, but with function `TRR`. Output depends on `£k0235` and
	 * `£k0236` instead.
	 */
	public void ftstrpr() {
		// Usa K02 per restiture nome funzione con selection code
		k02Module.£k02fu.eval("TRR");
		k02Module.£k02me.eval("PAI");
		selectionCode.eval(jaxModule.p_rxatt(strpar.s(), "XTOG(", " ", null, null));
		k02Module.£k02di.£k02i_t1.eval(selectionCode.qSubst(1,2));
		k02Module.£k02di.£k02i_p1.eval(selectionCode.qSubst(3));
		k02Module.£k02di.£k02i_k1.eval(jaxModule.p_rxatt(strpar.s(), "XSTR(", " ", null, null));
		k02Module.£k02di.£k02i_ns.eval("NomeSelTst");
		k02Module.£k02();

		// Nothing is written only when `£k0235` is OFF and `£k0236` is ON. With `£k0235` ON the
		// row is "*NONE"; with both OFF it is the returned name.
		if (k02Module.£k0235.eq(Specials.OFF) && k02Module.£k0236.eq(Specials.ON)) {
			// nothing to return
		} else {
			// `£jax_imp0` and `£jax_fin0` stay inside this branch, so a run with nothing to return
			// makes no JAX start or end call.
			jaxModule.£jax_imp0();
			jaxModule.£jaxswk.eval(matrpa);
			jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get(1));
			jaxModule.£jaxdscol.£jaxcog.eval(selectionCode);
			jaxModule.£jaxdscol.£jaxclu.eval("15");
			((QCharacter)jaxModule.£jaxswk.get(1)).eval(jaxModule.£jaxdscol);
			jaxModule.£jax_agri();

			jaxModule.£jax_arig_i();
			// `£k0235` ON outranks `£k0236`: the row is "*NONE" whatever `£k0236` holds.
			if (k02Module.£k0235.eq(Specials.ON)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
				
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(k02Module.£k02do.£k02o_fn);
			}
			jaxModule.£jax_arig();
			jaxModule.£jax_arig_f();
			jaxModule.£jax_fin0();
		}	
	}

	/**
	 * Identical to `ftstrpr` except that K02 is called with function `TRN`.
	 */
	public void ftstrpn() {
		// Usa K02 per restiture nome funzione con selection code
		k02Module.£k02fu.eval("TRN");
		k02Module.£k02me.eval("PAI");
		selectionCode.eval(jaxModule.p_rxatt(strpar.s(), "XTOG(", " ", null, null));
		k02Module.£k02di.£k02i_t1.eval(selectionCode.qSubst(1,2));
		k02Module.£k02di.£k02i_p1.eval(selectionCode.qSubst(3));
		k02Module.£k02di.£k02i_k1.eval(jaxModule.p_rxatt(strpar.s(), "XSTR(", " ", null, null));
		k02Module.£k02di.£k02i_ns.eval("NomeSelTst");
		k02Module.£k02();
			
		// The same three outcomes as `ftstrpr`: no output, a "*NONE" row, or the returned function
		// name.
		if (k02Module.£k0235.eq(Specials.OFF) && k02Module.£k0236.eq(Specials.ON)) {
			// nothing to return
		} else {
			jaxModule.£jax_imp0();
			jaxModule.£jaxswk.eval(matrpa);
			jaxModule.£jaxdscol.eval((QString)jaxModule.£jaxswk.get(1));
			jaxModule.£jaxdscol.£jaxcog.eval(selectionCode);
			jaxModule.£jaxdscol.£jaxclu.eval("15");
			((QCharacter)jaxModule.£jaxswk.get(1)).eval(jaxModule.£jaxdscol);
			jaxModule.£jax_agri();
							
			jaxModule.£jax_arig_i();
			// As in `ftstrpr`, `£k0235` ON writes "*NONE" regardless of `£k0236`.
			if (k02Module.£k0235.eq(Specials.ON)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(k02Module.£k02do.£k02o_fn);
			}
			jaxModule.£jax_arig();
			jaxModule.£jax_arig_f();
			jaxModule.£jax_fin0();
		}
	}
	public void £jax_log() {
	}
}
