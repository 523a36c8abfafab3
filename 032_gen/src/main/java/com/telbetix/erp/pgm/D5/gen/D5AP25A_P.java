/*
 * Serves as a prompt program whose eight parameters are fields of the shared fun module. The main
 * routine hands the code in £funw2 to the £G30 routine with function COS and method MOD, then
 * writes the returned code back unless the routine ended with F12, in which case indicator 10 is
 * set instead. £inizi and £iniztr prepare translation. When a language code is present, they pass
 * the prompts table, its element count and program identifiers to the £A£B routine and load the
 * returned rows back into prompts.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5AP25A_P")
public class D5AP25A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3G30 g30;

	// Data Definitions
	@DataDef(length = 10, value="D5AP25A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value="D5SRC     ")
	private QCharacter sourceName;
	/**
	 * Holds 200 rows of 70 characters. The rows before the "+" marker give a label, a code and
	 * numeric attributes for each field. The rows after it give option values with their
	 * descriptions. Rows left unset stay empty.
	 */
	@DataDef(dimension = 200, length = 70, values = { 
			"Azienda                       AZ                  00002 O    001", 
			"Tipo Contatto                 TABRE               00003 O    002", 
			"Soggetto                      CN&C02,01,03        00010      003", 
			"Data di Riferimento           V 006007            00001", 
			"Filler                                            00004  H", 
			"Periodi di calcolo            V 001003            00001      004", 
			"Tipo Periodo                  V 004005            00001      005", 
			"Condizione movimenti          V3C5SCO             00002", 
			"Lista conti add. interessi    LITAC5B&C01,1,2     00008", 
			"Lista conti sconto cassa      LITAC5B&C01,1,2     00008", 
			"+", 
			"1              Mesi dell'anno escluso il corrente", 
			"2              Mesi dell'anno compreso il corrente", 
			"               Singolo Periodo", 
			"1              Contabile", 
			"2              Gestionale", 
			"               Solare", 
			"1              Data Documento", 
			"               Data Registrazione" })
	private QArray<QCharacter> prompts;
	/**
	 * Set to "02.00" in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	/**
	 * Cleared to blanks in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Entry Point
	@Entry
	public QData[] _params() {
		// The array order fixes how the caller's parameters map onto the fun fields: £funnp is
		// first and £funw2 is eighth.
		return new QData[] { 
				fun.£funnp, 
				fun.£funfu, 
				fun.£funme, 
				fun.£funms, 
				fun.£funfi, 
				fun.£funcm, 
				fun.£funw1, 
				fun.£funw2 };
	}

	// Main
	@Main
	public void _main() {
		// *L - Gestione comune funzioni
		g30.£g30fu.movel("COS",true);
		// COS and MOD select what £G30 does, and the incoming code travels in £g30co.
		g30.£g30me.movel("MOD",true);
		g30.£g30co.movel(fun.£funw2,true);
		g30.£g30();

		// Return the chosen code unless F12 was pressed
		if(g30.£g30cm.ne(key.£f12.byteValue())) {
			// The code chosen in £G30 replaces the caller's £funw2, so it is returned through the
			// eighth parameter.
			fun.£funw2.movel(g30.£g30co,true);
		} else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// *L - Fine
		qRPJ.qINRT.eval(Specials.ON);
	}

	
	public void £inizi() {
		 // Translation runs only when ££b£2i holds a value, and that same value is passed as the
		 // language code in £iniztr.
		 if(bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		 £iniztr();
		 bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		 £dmsrl.movel("02.00",true);
		 £dmspt.movel(Specials.BLANKS,true);

	}

	/**
	 * Fills the £A£B request with function TRA, object type OJ*PGM, this program's name, the
	 * ££b£2i code and the £G30/£30A identifiers, then sends the prompt rows through £a£bio.
	 */
	public void £iniztr() {
		 // *L - Inizializza traduzioni
		 aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		 aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 aua3b.£a£bdsi.£a£bi_co.eval(programName);
		 aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		 aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		 aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		 aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole table is copied into the exchange area before the call, and the element count
		// is passed so the routine knows how many rows to process.
		aua3b.£a£bio.eval(prompts);
		// qElem gives the number of elements of prompts, which is 200 here.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(prompts));
		aua3b.£a£b();
		 // Copies the rows returned by £A£B back over prompts, so the prompt texts shown
		 // afterwards are the ones the routine hands back.
		 prompts.eval(aua3b.£a£bio);

	}

}
