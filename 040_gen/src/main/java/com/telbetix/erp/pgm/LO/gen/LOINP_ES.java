/*
 * Handles a request whose parameters arrive in the £uib and jat$ structures. _main places the work
 * between £jax_imp0 and £jax_fin0. When the first six characters of £uibme are ESEMAT, esemat
 * hands the swk001 field layout to ua3JAX and emits one row whose content is ||||. £inizi can run
 * two TRA transfers keyed on ££b£2i, which may replace the txt texts and the swk001 layout, before
 * calling the ua3JAX setup. Because esemat copies swk001 into the module, the module receives
 * whatever layout the transfer left.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOINP_ES")
public class LOINP_ES extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;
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
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DA8 da8Module;

	// *** ATTRIBUTI PROGRAMMA *****************************************
	@DataDef(length = 10, value = "LOINP_ES  ")
	private QCharacter programId;

	// *** ATTRIBUTI SUBROUTINE *****************************************
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	// *** DICHIARAZIONE ARRAY/STRUT ************************************
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * Twenty 80-character rows, seven of them preset; each preset row starts with a ten-character
	 * field name such as XXDATA, followed by a label and further columns at fixed positions, and
	 * the other thirteen rows have no preset value.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXDATA    Data                         D8*YYMD              B10",
			"XXTIPO    Tipo                         TABRE                B03",
			"XXCODI    Codice                       CN[XXTIPO]           B15",
			"XXNUME    Numero                       NR                   B11;2",
			"XXSTRI    Stringa                                           B30",
			"XXTIP2    Tipo                         OG                   B12",
			"XXCOD2    Codice                       [XXTIP2]             B15" })
	private QArray<QCharacter> swk001;

	@DataDef(length = 10)
	private QCharacter xxattr;

	// *** PARAMETRI PROGRAMMA *****************************************
	@Entry
	public QData[] _params() {
		// These five structures are positional, so the caller must pass them in this same order.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		// IMPORTAZIONE DATI
		imp0();

		// Only positions 1 to 6 of £uibme are compared, so a method such as ESEMAT2 also runs
		// esemat.
		if (uiBModule.£uibds.£uibme.qSubst(1, 6).eq("ESEMAT")) {
			esemat();
		}

		// fin0 runs whether or not esemat ran, so the closing step is paired with imp0 on every
		// call.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public enum TAG {
		G9MAIN
	}

	public void £inizi() {

		// Trasferimenti da variabili LV
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Any transfer comes first, so £jax_inzp and £jax_inz run after txt and swk001 have been
		// updated.
		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

	}

	public void £iniztr() {

		// Impostazione TRANSFER -------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The first transfer sends txt under the TXT data name with a count of 50 from qElem, and
		// the array is read back from £a£bio after £a£b.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// Esecuzione TRANSFER ---------------------------------------------
		transferModule.£a£b();

		// Impostazione parametri ------------------------------------------
		txt.eval(transferModule.£a£bio);

		// Impostazione TRANSFER -------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// The second transfer reuses the same structure and changes only the data names, to
		// £JAXSWK and SWK001; every field is set again instead of relying on values left over from
		// the first call.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		// qElem(swk001) gives 20; swk001 is loaded into £a£bio before £a£b and read back from it
		// afterwards.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));

		// Esecuzione TRANSFER ---------------------------------------------
		transferModule.£a£b();

		// Impostazione parametri ------------------------------------------
		swk001.eval(transferModule.£a£bio);
	}

	public void esemat() {

		// swk001 is copied into £jaxswk before £jax_agri, so the module works with the layout as
		// £iniztr may have changed it.
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		// Predisposizione riga
		jaxModule.£jax_arig_i();
		// £jaxcp is set between £jax_arig_i, which opens the row, and £jax_arig, which adds it,
		// before £jax_arig_f ends it; its value is four | characters with nothing between them.
		jaxModule.£jaxdsgen.£jaxcp.eval("||||");
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	public void £jax_log() {
	}

}
