/*
 * Returns up to twenty rows of column headings and 3-character type codes for the "CC" parameter
 * string. Only special code "01" is handled: the 75-character primary parameter is split into the
 * DSPCPP layout, and six fixed labels are paired with six code fields from it. rowNumber, skInte
 * and skTico are filled in parallel at the same index, so row n of each array belongs together.
 * For any other code, the output is zero rows and blank arrays. £iniztr can replace the labels in
 * trLabels with their translations before they are copied out.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO99E")
public class D0CO99E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// qRPJ
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;

	@Inject
	@SuppressWarnings("unused")
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	@SuppressWarnings("unused")
	private ua3FUN funModule;

	@Inject
	@SuppressWarnings("unused")
	protected MdvModule mdvModule;

	public enum TAG {
		G9MAIN
	}

	// D O T A Z I O N E       V A R I A B I L I
	// Nome del programma
	@DataDef(length = 10, value="D0CO99E   ") 
	private QCharacter programName;
	// File sorgente
	@DataDef(length = 10, value="D0SRC     ")
	private QCharacter sourceFile;

	// *** VARIABILI DI MEMORIA
	// Intestazioni e tipi codice in output
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> skInte;
	/**
	 * Parallel to skInte: element n holds the type code for the heading in skInte element n.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> skTico;

	// Struttura del parametro CC
	@DataDef(length = 75) 
	private DSPCPP dspCpp;
	// Etichette
	@DataDef(dimension = 6, length=80, values = {
			"Aliquote",
			"C/Lavoro pieno",
			"C/Lavoro di fase",
			"Materiali",
			"Comp.Produz.",
			"Comp.Produz.2"})
	private QArray<QCharacter> trLabels;

	// INPUT PARAMETERS =====================================================
	@DataDef(length = 2) 
	private QCharacter pcSpecialCode;
	/**
	 * The 75-character length matches the declared length of dspCpp, which tco_01 overlays onto
	 * this value.
	 */
	@DataDef(length = 75) 
	private QCharacter pcPrimaryParam;

	// *OUT PARAMETERS
	// Numero righe in output
	@DataDef(precision = 5, packed = true) 
	private QDecimal rowNumber;

	/**
	 * The caller must pass these five parameters in this exact order, with rowNumber and both
	 * arrays used as output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pcSpecialCode, pcPrimaryParam, rowNumber, skInte, skTico };
	}

	@Main
	public void _main() {
		imp_ini();

		// Any code other than "01" skips filling, so the caller gets back rowNumber 0 and the
		// arrays as imp_ini blanked them.
		if (pcSpecialCode.eq("01")) 
			tco_01();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// *===============================================================
	// * imp_ini	Inizializzazione impostazioni
	// *===============================================================
	public void imp_ini() {
		// Resetting to zero is required because tco_01 adds one before each write, so the first
		// row lands at index 1.
		rowNumber.eval(0);
		// inizializzo le schiere
		skInte.eval("");
		skTico.eval("");
	}
	
	// *===============================================================
	// * TIPO 01
	// *===============================================================
	public void tco_01() {
		// Scompone il parametro nella struttura dati
		dspCpp.eval(pcPrimaryParam);

		// Span1 : "Aliquote"	
	 	// ricavo N. righe occupate
		rowNumber.eval(rowNumber.i() + 1);
		// Each step increments rowNumber and writes at the new index. For example, rowNumber goes
		// from 0 to 1, skInte(1) becomes "Aliquote" without trailing blanks, and skTico(1) takes
		// characters 1 to 3 of the parameter.
		skInte.get(rowNumber).eval(trLabels.get(1).qTrim());
		skTico.get(rowNumber).eval(dspCpp.dspcpp_ta);
		
		// Span1 : "C/Lavoro pieno"	
	 	// ricavo N. righe occupate
		rowNumber.eval(rowNumber.i() + 1);
		skInte.get(rowNumber).eval(trLabels.get(2).qTrim());
		skTico.get(rowNumber).eval(dspCpp.dspcpp_tp);

		// Span1 : "C/Lavoro di fase"	
	 	// ricavo N. righe occupate
		rowNumber.eval(rowNumber.i() + 1);
		skInte.get(rowNumber).eval(trLabels.get(3).qTrim());
		skTico.get(rowNumber).eval(dspCpp.dspcpp_tf);
		
		// Span1 : "Materiali"	
	 	// ricavo N. righe occupate
		rowNumber.eval(rowNumber.i() + 1);
		skInte.get(rowNumber).eval(trLabels.get(4).qTrim());
		skTico.get(rowNumber).eval(dspCpp.dspcpp_tm);

		// Span1 : "Comp.Produz."	
	 	// ricavo N. righe occupate
		rowNumber.eval(rowNumber.i() + 1);
		skInte.get(rowNumber).eval(trLabels.get(5).qTrim());
		skTico.get(rowNumber).eval(dspCpp.dspcpp_ts);
		
		// Span1 : "Comp.Produz.2"	
	 	// ricavo N. righe occupate
		rowNumber.eval(rowNumber.i() + 1);
		skInte.get(rowNumber).eval(trLabels.get(6).qTrim());
		// The sixth row takes dspcpp_c2, which is characters 52 to 54 of the parameter and not
		// adjacent to the first five codes. After this step rowNumber is 6, well inside the array
		// dimension of 20.
		skTico.get(rowNumber).eval(dspCpp.dspcpp_c2);
	}
	
	/****************************************************************
	 * methods management
	 ****************************************************************/
	public void £inizi() {
		// Labels are translated only when this parameter holds a non-blank value. That same value
		// is passed as the language to the translation call.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	public void £iniztr() {
		// Traduzione delle etichette
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The lookup key identifies this program as an object of type "OJ" with qualifier "*PGM"
		// and its own name. This gives the translation service the source of the texts.
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");

		ioModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The whole label array is loaded into the exchange area, and its element count (6) is
		// passed along. The translated texts are then copied back into trLabels after the call, so
		// every later use reads the translated text.
		ioModule.£a£bio.eval(trLabels);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem( trLabels ) );
		ioModule.£a£b() ;
		trLabels.eval( ioModule.£a£bio );
	}

	// STRUTTURE DATI
	// Struttura del parametro CC
	public static class DSPCPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields map the 75-character parameter from position 1 in declaration order. For example,
		 * the first five 3-character codes fill characters 1 to 15, and the last field, dspcpp_e2,
		 * sits at character 65.
		 */
		@DataDef(length = 3) 
		public QCharacter dspcpp_ta;
		@DataDef(length = 3) 
		public QCharacter dspcpp_tp;
		@DataDef(length = 3) 
		public QCharacter dspcpp_tf;
		@DataDef(length = 3) 
		public QCharacter dspcpp_tm;
		@DataDef(length = 3) 
		public QCharacter dspcpp_ts;
		@DataDef(length = 1) 
		public QCharacter dspcpp_d1;
		@DataDef(length = 1) 
		public QCharacter dspcpp_d2;
		@DataDef(length = 1) 
		public QCharacter dspcpp_d3;
		@DataDef(length = 1) 
		public QCharacter dspcpp_ma;
		@DataDef(length = 1) 
		public QCharacter dspcpp_op;
		@DataDef(length = 20) 
		public QCharacter dspcpp_cf;
		@DataDef(length = 1) 
		public QCharacter dspcpp_d4;
		@DataDef(length = 1) 
		public QCharacter dspcpp_ce;
		@DataDef(length = 1) 
		public QCharacter dspcpp_ac;
		@DataDef(length = 3) 
		public QCharacter dspcpp_t1;
		@DataDef(length = 1) 
		public QCharacter dspcpp_r1;
		@DataDef(length = 3) 
		public QCharacter dspcpp_t2;
		@DataDef(length = 1) 
		public QCharacter dspcpp_r2;
		@DataDef(length = 3) 
		public QCharacter dspcpp_c2;
		@DataDef(length = 3) 
		public QCharacter dspcpp_tn;
		@DataDef(length = 1) 
		public QCharacter dspcpp_ft;
		@DataDef(length = 1) 
		public QCharacter dspcpp_fo;
		@DataDef(length = 3) 
		public QCharacter dspcpp_tv;
		@DataDef(length = 1) 
		public QCharacter dspcpp_ov;
		@DataDef(length = 1) 
		public QCharacter dspcpp_e1;
		@DataDef(length = 1) 
		public QCharacter dspcpp_e2;

	}

}
