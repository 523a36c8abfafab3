package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "C£_G30")
public class Cua3_G30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport support;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@DataDef(length = 10, value = "C£_G30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Each row is a context in columns 1-10, a program in columns 11-20 and a function from column
	 * 21, matching the keys tested in _main.
	 */
	@DataDef(dimension = 20, length = 70, values =
	{ "B£TB£J    C£FU01X   LIST", "B£TB£J    C£FU01X   DESC",
	"B£TB£J    C£FU01X   PARA", "B£TB£J    C£FU01X   ALIA",
	"B£G26M    C£        LIST", "B£G26M    C£        ALIA" })
	private QArray<QCharacter> parcon;

	/**
	 * Rows keep fixed columns, with the text up to column 30, a code from column 31 and a
	 * five-digit number from column 51; the translation in £iniztr rewrites rows in place and
	 * relies on this layout.
	 */
	@DataDef(dimension = 30, length = 70, values =
	{ "Area           £C£LAR         SSC£L               00002",
	"Listino        £C£LLI         TAC£L&C01,,2        00003",
	"Sezione        £C£LSE         TAC£V&E02,01,2      00003",
	"Categoria      £C£LCA         TAC£*CL             00002" })
	private QArray<QCharacter> list01;

	@DataDef(dimension = 30, length = 70, values =
	{ "Lingua 1                      TAV§L               00003",
	"Lingua 2                      TAV§L               00003" })
	private QArray<QCharacter> list02;

	@DataDef(dimension = 30, length = 70, values =
	{ "Categoria parametri           TAC£E               00003",
	"Condizione parametro          **                  00003" })
	private QArray<QCharacter> list03;

	@DataDef(dimension = 30, length = 70, values =
	{ "Contesto alias                TAC£K               00015" })
	private QArray<QCharacter> list04;

	@DataDef(dimension = 30, length = 70, values =
	{ "Area           £C£LAR         SSC£L               00002",
	"Listino        £C£LLI         TAC£L&C01,,2        00003 O",
	"Sezione        £C£LSE         TAC£V&E02,01,2      00003 O" })
	private QArray<QCharacter> list05;

	@DataDef(length=10)
	private QCharacter context;
	
	@DataDef(length=10)
	private QCharacter callProgram;
	
	@DataDef(length=10)
	private QCharacter function;
	
	@DataDef(length=10)
	private QCharacter method;	

	@DataDef(length = 7)
	private QCharacter message;

	@Entry
	public QData[] _params() {
		// The order of this array is the positional order of the call parameters; reordering it
		// shifts every argument a caller passes.
		return new QData[] { context, callProgram, function, method, par, message };
	}

	@Main
	public void _main() {
		
		// Clearing first means a context, program or function that no branch matches returns blank
		// par and blank message, never data left from an earlier call.
		par.clear();
		message.clear();
		
		// caso tutti
		if (context.eq("**")) { 
			// For "**" the caller gets the catalogue of supported context, program and function
			// triples, six filled rows out of twenty.
			par.movel(parcon);
		} else if (context.eq("B£TB£J")) { // caso B£TB£J
			// In the B£TB£J context only program C£FU01X is answered; any other program falls
			// through with par and message still blank.
			if (callProgram.eq("C£FU01X")) {
				// LISG is served with the same rows as LIST, although parcon advertises only LIST.
				if (function.eq("LIST") || function.eq("LISG")) {
					par.movel(list01);
					// message is 7 characters; movel left-aligns "  X" and pads the rest with
					// blanks, so the X always lands in the third position.
					message.movel("  X");
				} else if (function.eq("DESC")) {
					par.movel(list02);
					message.movel("  X");
				} else if (function.eq("PARA")) {
					par.movel(list03);
					message.movel("  X");
				} else if (function.eq("ALIA")) { 
					par.movel(list04);	
					message.movel("  X");
				}
				
			}
		} else if (context.eq("B£G26M") && callProgram.eq("C£")) { // caso B£G26M
			if (function.eq("LIST")) {
				// Under B£G26M the LIST rows come from list05, which has no Categoria row and
				// flags Listino and Sezione with a trailing O, unlike list01.
				par.movel(list05);
				message.movel("  X");
			} else if (function.eq("ALIA")) { 
				// ALIA returns the same list04 rows in both contexts, so a change to list04
				// affects both callers.
				par.movel(list04);
				message.movel("  X");
			}
			
		}

		// attiva l'indicatore RT
		support.qINRT.eval(ON);
	}

//£INIZI   Routine da inizializzazioni
	public void £inizi() {

//***************************************************
//C*                                            ****
//C*  INIZIALIZZAZIONE IMMISSIONE CODICI            *
//C*                                            ****
//***************************************************
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			// Translation runs only when a language code is set; with a blank code the lists keep
			// the Italian literals.
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {
		}
	}

	// **************************************************
	// C* SUBRUTINE - SUBROUTINE - SUBRUTINEN - sous-programmes
	// **************************************************
//**************************************************
//£INIZTR  Inizializzaz. immiss. trasparente
//**************************************************
	public void £iniztr() {
		// !Areas

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");// !Function [ TRA ]
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);// !Message-code [ BLANKS ]
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);// !Alias [ BLANKS ]
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// !Type of object [ OJ*PGM ]
		// The padded program name is the object code, so the translated texts are looked up under
		// this program.
		aModule.£a£bdsi.£a£bi_co.eval(programName);// !Code of object [ programName ]
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);// !Code language [ !b£2$ds.££b£2i ]
		// Lists 01, 02 and 05 take their texts from TXT_S01,07 while lists 03 and 04 use £G11_A;
		// moving a list between tables changes which texts it receives.
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,07");// !Descript. table [ TXT_S01,07 ]
		aModule.£a£bdsi.£a£bi_d1.eval("P01");// !Describe Area List 01 [ P01 ]
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);// !Describe Area List 02 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);// !Describe Area List 03 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);// !Describe Area List 04 [ BLANKS ]
		aModule.£a£bio.eval(list01);// !Area immissione codici
		// qElem gives the declared dimension, 30 for each list, so £A£B is told to process every
		// slot, including blank ones.
		aModule.£a£bdsi.£a£bi_ne.eval(support.qElem(list01));// !Number of rows [ QXEL(list01) ]
		aModule.£a£b();// !£A£B
		// Copying the result back overwrites the list literals, so later calls of _main return the
		// translated rows.
		list01.eval(aModule.£a£bio);// !Area Immiss. codici
		// Every field of the £A£B input area is set again before each call, because the previous
		// call may have changed them and only d1 and the list differ between blocks.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");// !Function [ TRA ]
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);// !Message-code [ BLANKS ]
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);// !Alias [ BLANKS ]
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// !Type of object [ OJ*PGM ]
		aModule.£a£bdsi.£a£bi_co.eval(programName);// !Code of object [ programName ]
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);// !Code language [ !b£2$ds.££b£2i ]
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,07");// !Descript. table [ TXT_S01,07 ]
		aModule.£a£bdsi.£a£bi_d1.eval("P02");// !Describe Area List 01 [ P02 ]
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);// !Describe Area List 02 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);// !Describe Area List 03 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);// !Describe Area List 04 [ BLANKS ]
		aModule.£a£bio.eval(list02);// !Area immissione codici
		aModule.£a£bdsi.£a£bi_ne.eval(support.qElem(list02));// !Number of rows [ QXEL(list02) ]
		aModule.£a£b();// !£A£B
		list02.eval(aModule.£a£bio);// !Area Immiss. codici
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");// !Function [ TRA ]
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);// !Message-code [ BLANKS ]
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);// !Alias [ BLANKS ]
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// !Type of object [ OJ*PGM ]
		aModule.£a£bdsi.£a£bi_co.eval(programName);// !Code of object [ programName ]
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);// !Code language [ !b£2$ds.££b£2i ]
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");// !Descript. table [ £G11_A ]
		aModule.£a£bdsi.£a£bi_d1.eval("P03");// !Describe Area List 01 [ P03 ]
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);// !Describe Area List 02 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);// !Describe Area List 03 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);// !Describe Area List 04 [ BLANKS ]
		aModule.£a£bio.eval(list03);// !Area immissione codici
		aModule.£a£bdsi.£a£bi_ne.eval(support.qElem(list03));// !Number of rows [ QXEL(list03) ]
		aModule.£a£b();// !£A£B
		list03.eval(aModule.£a£bio);// !Area Immiss. codici
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");// !Function [ TRA ]
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);// !Message-code [ BLANKS ]
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);// !Alias [ BLANKS ]
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// !Type of object [ OJ*PGM ]
		aModule.£a£bdsi.£a£bi_co.eval(programName);// !Code of object [ programName ]
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);// !Code language [ !b£2$ds.££b£2i ]
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");// !Descript. table [ £G11_A ]
		aModule.£a£bdsi.£a£bi_d1.eval("P04");// !Describe Area List 01 [ P04 ]
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);// !Describe Area List 02 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);// !Describe Area List 03 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);// !Describe Area List 04 [ BLANKS ]
		aModule.£a£bio.eval(list04);// !Area immissione codici
		aModule.£a£bdsi.£a£bi_ne.eval(support.qElem(list04));// !Number of rows [ QXEL(list04) ]
		aModule.£a£b();// !£A£B
		list04.eval(aModule.£a£bio);// !Area Immiss. codici
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");// !Function [ TRA ]
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);// !Message-code [ BLANKS ]
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);// !Alias [ BLANKS ]
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// !Type of object [ OJ*PGM ]
		aModule.£a£bdsi.£a£bi_co.eval(programName);// !Code of object [ programName ]
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);// !Code language [ !b£2$ds.££b£2i ]
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,07");// !Descript. table [ TXT_S01,07 ]
		aModule.£a£bdsi.£a£bi_d1.eval("P05");// !Describe Area List 01 [ P05 ]
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);// !Describe Area List 02 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);// !Describe Area List 03 [ BLANKS ]
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);// !Describe Area List 04 [ BLANKS ]
		aModule.£a£bio.eval(list05);// !Area immissione codici
		aModule.£a£bdsi.£a£bi_ne.eval(support.qElem(list05));// !Number of rows [ QXEL(list05) ]
		aModule.£a£b();// !£A£B
		list05.eval(aModule.£a£bio);// !Area Immiss. codici
	}

}
