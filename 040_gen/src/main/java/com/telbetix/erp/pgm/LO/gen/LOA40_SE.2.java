package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3IVO £Ivo;
	
	@DataDef(length = 256) private QCharacter p_impcar;
	@DataDef(length = 256) private QCharacter p_impfil;
	@DataDef(length = 1) private QCharacter p_impdel;
	@DataDef(length = 10) private QCharacter p_wrklib;
	@DataDef(length = 50) private QCharacter p_wrkfil;
	@DataDef(length = 2) private QCharacter p_tipogg;
	@DataDef(length = 10) private QCharacter p_parogg;
	@DataDef(length = 15) private QCharacter p_codogg;
	@DataDef(length = 1) private QCharacter p_datali;
	@DataDef(length = 3) private QCharacter p_ctrnge;
	@DataDef(length = 2560) private QCharacter p_inzdat;
	@DataDef(length = 2) private QCharacter p_pgmk89;
	@DataDef(length = 2560) private QCharacter p_park89;
	@DataDef(length = 2560) private QCharacter p_keyk89;
	@DataDef(length = 10) private QCharacter p_pgmexi;
	@DataDef(length = 2) private QCharacter w_tipogg;
	@DataDef(length = 10) private QCharacter w_parogg;
	@DataDef(length = 15) private QCharacter w_codogg;
	@DataDef(length = 10) private QCharacter w_aziexe;
	@DataDef(length = 100, dimension = 50, values = { "A File import", 
                                                  "B File Work AS400", 
                                                  "C Dati", 
                                                  "C Parametri K89" }) private QArray<QCharacter> stxt_inp;
	@DataDef(length = 100, dimension = 250, values = { "VARTX     Testo                                               50", 
                                                   "VARTP     Tipo                         OG                     12", 
                                                   "VARVA     Valore                       VARTP                  256", 
                                                   "VARDE     Descrizione                                         50" }) private QArray<QCharacter> swksepinp;
	@DataDef(length = 10) private QCharacter xxsez;
	@DataDef(length = 10) private QCharacter xxsub;
	@DataDef(length = 256) private QCharacter xuibk1;
	
	private InputFieldsBlock inputFieldsBlock;
	@DataDef(precision = 5, packed = true) private QDecimal $inp;
	@DataDef(precision = 5, packed = true) private QDecimal ninp;
	@DataDef(precision = 5) private QDecimal n89i;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $x;
	@DataDef(length = 15) private QCharacter a15;
	@DataDef(length = 50) private QCharacter j_despar;
	@DataDef(length = 100) private QCharacter j_defpar;
	@DataDef(length = 3000, varying = true) private QCharacter j_docpar;
	@DataDef(precision = 11, packed = true) private QDecimal fieldIndex;
	
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fschogg() { 
		// A key equal to the literal "[K1]" is only a placeholder, so the real key is then read
		// from the K1( attribute of £uibd1.
		if (£Uib.£uibds.£uibk1 .ne("[K1]")) { 
			xuibk1.eval(£Uib.£uibds.£uibk1);
		} else {
			xuibk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1 .s(), "K1(", " ", null, null));
		} 
		if (£Uib.£uibds.£uibt1 .eq("OG")) { 
			a15.eval(xuibk1);
		} else { 
			if (!£Uib.£uibds.£uibt1 .eq("J7") &&
			!(£Uib.£uibds.£uibt1 .eq("J1") &&
			£Uib.£uibds.£uibp1 .eq("PATHFILE"))) { 
				// Any type other than OG, J7, or J1 with parameter PATHFILE returns here without
				// calling £jax_add, so nothing is emitted.
				return;
			} 
			// the object code is the first path element after \Desktop\Smeup\
			$x.eval(xuibk1 .qScan("\\Desktop\\Smeup\\"));
			// With no marker in the path there is no object code, and nothing is emitted.
			if ($x.eq(0)) {
				return;
			}
			
			// a15 holds 15 characters, so only the first 15 characters after the marker take part
			// in the backslash search.
			a15.eval(xuibk1 .qSubst($x.i() + 15));
			$x.eval(a15 .qScan("\\"));
			// When no backslash follows, the whole remainder, cut to 15 characters, is kept as the
			// code.
			if ($x.gt(0)) {
				a15.eval(a15 .qSubst(1, $x.i() - 1));
			}
		} 
		xxsez .eval("00"); 
		xxsub .eval("01"); 
		// Indicator 35 selects the fixed LOA40 function instead of the section/subsection one
		// built from xxsez and xxsub.
		if (qRPJ.qIN.get(35) .b()) { 
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 2(MB;SCP_SCH;LOA40) 4(;;NULL) </RFunction>"); 
		} else { 
			£Jax.£jaxdsgen.£jaxcp
			.eval("<RFunction> F(EXD;*SCO;) 1(SE;SUB.A40;OA." + xxsez .qSubst(1, 3) .s() + "." + xxsub .qTrimr() .s() + ") " + "INPUT(Ogg(" + a15 .qTrim() .s() + ")) " + "</RFunction>");
		} 
		£Jax.£jax_add();
	}

	public void fsepinp() {
		// The counter restarts at zero and is bumped before each entry, so rows are 1-based and
		// $inp ends as the row count.
		$inp .clear(); 
		inputFieldsBlock.sinp .clear(); 
		$inp.eval($inp.i() + 1); 
		// The order of these entries sets the output order. The stxt_inp index picks the group
		// label shown in the first column.
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(1)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ImpCar"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_impcar); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(1)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ImpFil"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_impfil); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(1)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ImpDel"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_impdel); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(2)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("WrkLib"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_wrklib); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(2)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("WrkFil"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_wrkfil); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("TipOgg"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_tipogg); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ParOgg"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_parogg); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("CodOgg"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_codogg); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("DatAli"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_datali); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("InzDat"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_inzdat); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("PgmK89"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_pgmk89); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ParK89"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_park89); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("KeyK89"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_keyk89); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("PgmExi"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_pgmexi); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("CtrNge"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_ctrnge); 
		£Jax.£jaxswk.eval(swksepinp); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		ninp.eval(1); 
		// qRunnable is checked on every pass so the loop stops as soon as the program is no longer
		// runnable.
		while (qRPJ.qRunnable() && ninp.le($inp)) {
			// These are cleared per parameter so a parameter without documentation never shows the
			// previous one's text.
			j_despar.clear(); 
			j_defpar.clear(); 
			j_docpar.clear(); 
			if (inputFieldsBlock.sinp_cd .get(ninp) .ne("")) { 
				// read the documentation rows of the parameter
				£Ivo.£ivofu.eval("CON"); 
				£Ivo.£ivome.eval("POS"); 
				£Ivo.£ivodsi.£ivonm.eval("L_EDT_A40"); 
				£Ivo.£ivodsi.£ivoci.eval(inputFieldsBlock.sinp_cd .get(ninp)); 
				fieldIndex.eval(1); 
				while (qRPJ.qRunnable()) {
					£Ivo.£ivo();
					if (£Ivo.£ivoms.eq("FINE")) {
						break;
					}
					// Only the last documentation row's description is kept.
					j_despar.eval(£Ivo.£ivodso.£ivode); 
					// Only the accumulated text is trimmed, not the new row, so the break between
					// two rows keeps no space unless the new row starts with one.
					j_docpar.eval(j_docpar .qTrim() .s() + £Ivo.£ivodso.£ivoou .s()); 
					£Ivo.£ivome.eval("LET"); 
					fieldIndex .plus(1);
				}
			} 
			// The default is taken from the Default( attribute inside the documentation text, and
			// is blank when that attribute is absent.
			j_defpar.eval(£Jax.p_rxatt(j_docpar .s(), "Default(", " ", null, null)); 
			// One pipe-separated row per parameter, each field followed by "|", in the same order
			// as the columns.
			£Jax.£jaxdsgen.£jaxcp
			.eval(inputFieldsBlock.sinp_in .get(ninp) .qTrim() .s() + "|" + inputFieldsBlock.sinp_cd .get(ninp) .qTrim() .s() + "|" + inputFieldsBlock.sinp_va .get(ninp) .qTrim() .s() + "|" + 
			j_despar .qTrim() .s() + "|" + j_defpar .qTrim() .s() + "|" + j_docpar .qTrim() .s() + "|"); 
			£Jax.£jax_arig(); 
			ninp.eval(ninp.i() + 1);
		} 
		£Jax.£jax_arig_f();
	}

	public void fflddbp() {
		£K89.£k89i_fu .eval("CAR"); 
		£K89.£k89i_me .eval(""); 
		w_tipogg .eval(p_tipogg); 
		w_parogg .eval(p_parogg); 
		w_codogg .eval(p_codogg); 
		w_aziexe .eval("01"); 
		// The GES filter lists every field. fflddbg instead filters on the work library and file.
		£K89.£k89i_pa .eval("TipFlt(GES)");

		ese_k89();

		// The column layout and £jax_agri come before £jax_arig_i. Each row is then pushed by
		// £jax_arig after £jaxcp is filled, and £jax_arig_f closes the list.
		£Jax.£jaxswk.eval(swkfld); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		n89i .eval(1); 
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£Jax.£jaxdsgen.£jaxcp
			.eval(qRPJ.qEditc(n89i, "X") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_tx .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cf .get(n89i) .qTrim() .s() + "|" + 
			£K89.£k89i_d.£89i_od .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_og .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_oy .get(n89i) .qTrim() .s() + "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu .get(n89i), "K") .qTrim() .s() + 
			"|" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd .get(n89i), "K") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_pl .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ky .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ob .get(n89i) .qTrim() .s() + "|" + 
			£K89.£k89i_d.£89i_nt .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nc .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_io .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cs .get(n89i) .qTrim() .s() + "|" + 
			£K89.£k89i_d.£89i_lm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_au .get(n89i) .qTrim() .s() + "|"); 
			£Jax.£jax_arig(); 
			n89i .eval(n89i.i() + 1);
		} 
		£Jax.£jax_arig_f();
	}

	public void fflddbg() {
		£K89.£k89i_fu .eval("CAR"); 
		£K89.£k89i_me .eval(""); 
		w_tipogg .eval(p_tipogg); 
		w_parogg .eval(p_parogg); 
		w_codogg .eval(p_codogg); 
		w_aziexe .eval("01"); 
		// There is no separator between the two attributes: for library LIB and file FIL the
		// parameter reads "TipFlt(F-)CodFlt(LIB/FIL)".
		£K89.£k89i_pa .eval("TipFlt(F-)" + "CodFlt(" + p_wrklib .qTrim() .s() + "/" + p_wrkfil .qTrim() .s() + ")");

		ese_k89();

		£Jax.£jaxswk.eval(swkfld); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		n89i .eval(1); 
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// only the fields flagged with "1"
			if (!£K89.£k89i_d.£89i_pu .get(n89i) .ne("1")) { 
				£Jax.£jaxdsgen.£jaxcp
				.eval(qRPJ.qEditc(n89i, "X") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_tx .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cf .get(n89i) .qTrim() .s() + "|" + 
				£K89.£k89i_d.£89i_od .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_og .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_oy .get(n89i) .qTrim() .s() + "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu .get(n89i), "K") .qTrim() .s() + 
				"|" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd .get(n89i), "K") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_pl .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ky .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ob .get(n89i) .qTrim() .s() + "|" + 
				£K89.£k89i_d.£89i_nt .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nc .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_io .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cs .get(n89i) .qTrim() .s() + "|" + 
				£K89.£k89i_d.£89i_lm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_au .get(n89i) .qTrim() .s() + "|"); 
				£Jax.£jax_arig();
			} 
			n89i .eval(n89i.i() + 1);
		} 
		£Jax.£jax_arig_f();
	}

	
}
