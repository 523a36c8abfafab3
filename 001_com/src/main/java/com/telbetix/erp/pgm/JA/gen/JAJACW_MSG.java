/*
 * Answers a menu request by filling the 200-entry par array with preset 70-character parameter
 * rows. _main clears par and message, then copies from one of two constant tables, but only for
 * function code MENVIS, and it always ends by setting qINRT on. £inizi runs £iniztr when the level
 * field ££b£2i is non-blank. £iniztr sends each constant table through transferModule.£a£b(),
 * using the same header fields for both, and writes the returned data back over that table. The
 * tables that _main copies from are the ones £iniztr rewrites, so rewritten rows reach par only if
 * £iniztr runs before _main.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "JAJACW_MSG")
public class JAJACW_MSG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// injects
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	//--------------------------
	// COSTANTI
	//--------------------------
	@DataDef(length = 10, value = "JAJACW_MSG")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Output area of 200 rows of 70 characters each. It is wiped at the start of every call, so it
	 * never keeps rows from a previous request.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Of the 50 slots, only the first 40 are given values, as 20 Gruppo/Azione pairs numbered 01
	 * to 20. £iniztr may replace the whole table with the data that transferModule returns.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Gruppo      01                SSMEA               00002"
	 																,"Azione      01                TAMEA&C01,01,02     00008"
																	,"Gruppo      02                SSMEA               00002"
																	,"Azione      02                TAMEA&C03,01,02     00008"
																	,"Gruppo      03                SSMEA               00002"
																	,"Azione      03                TAMEA&C05,01,02     00008"
																	,"Gruppo      04                SSMEA               00002"
																	,"Azione      04                TAMEA&C07,01,02     00008"
																	,"Gruppo      05                SSMEA               00002"
																	,"Azione      05                TAMEA&C09,01,02     00008"
																	,"Gruppo      06                SSMEA               00002"
																	,"Azione      06                TAMEA&C11,01,02     00008"
																	,"Gruppo      07                SSMEA               00002"
																	,"Azione      07                TAMEA&C13,01,02     00008"
																 	,"Gruppo      08                SSMEA               00002"
																	,"Azione      08                TAMEA&C15,01,02     00008"
																	,"Gruppo      09                SSMEA               00002"
																	,"Azione      09                TAMEA&C17,01,02     00008"
																	,"Gruppo      10                SSMEA               00002"
																	,"Azione      10                TAMEA&C19,01,02     00008"
																	,"Gruppo      11                SSMEA               00002"
																	,"Azione      11                TAMEA&C21,01,02     00008"
																	,"Gruppo      12                SSMEA               00002"
																	,"Azione      12                TAMEA&C23,01,02     00008"
																	,"Gruppo      13                SSMEA               00002"
																	,"Azione      13                TAMEA&C25,01,02     00008"
																	,"Gruppo      14                SSMEA               00002"
																	,"Azione      14                TAMEA&C27,01,02     00008"
																	,"Gruppo      15                SSMEA               00002"
																	,"Azione      15                TAMEA&C29,01,02     00008"
																	,"Gruppo      16                SSMEA               00002"
																	,"Azione      16                TAMEA&C31,01,02     00008"
																	,"Gruppo      17                SSMEA               00002"
																	,"Azione      17                TAMEA&C33,01,02     00008"
																	,"Gruppo      18                SSMEA               00002"
																	,"Azione      18                TAMEA&C35,01,02     00008"
																	,"Gruppo      19                SSMEA               00002"
																	,"Azione      19                TAMEA&C37,01,02     00008"
																	,"Gruppo      20                SSMEA               00002"
																	,"Azione      20                TAMEA&C39,01,02     00008"
		
																	})
	private QArray<QCharacter> paramsInput;
	
	/**
	 * Three preset rows out of 50 slots. This table is used only for method JACRR, and £iniztr may
	 * overwrite it in the same way as paramsInput.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Tipo    per parametri         TAB£NME             00003"
																	,"Codice   \"     \"              &E01,03,12          00015"
																	,"Alt.per MDV                   **                  00010"
																 })
	private QArray<QCharacter> paramsRef;

	//--------------------------
	// INPUT
	//--------------------------
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Handed back cleared on every call, because _main never sets it after clearing it.
	 */
	@DataDef(length = 7)
	private QCharacter message;

	@Entry
	public QData[] _params() {
		// Callers pass these four values by position, so the order functionCode, method, par,
		// message must stay as it is.
		return new QData[] { functionCode, method, par, message };
	}
	
	@Main
	public void _main() {
		
		// Because both values are cleared first, any function code other than MENVIS returns an
		// empty par and a blank message.
		par.clear();
		message.clear();
		
		if (functionCode.eq("MENVIS")) {
			
			// I PARAMETRI SOPRA VALORIZZATI SI RIFERISCONO ALLA SIP TAMEA
			if (method.eq("JACRR ")) {
				// Only method JACRR selects the three-row reference table. Every other method,
				// including blank, gets the 40-row input table.
				par.movel(paramsRef);
			} else {
				par.movel(paramsInput);
			}
		}
		// This runs on every path, whatever the function code or method.
		programSupport.qINRT.eval(Specials.ON);
	}

	//----------------------------------------------------------------
	/**
	 * Inizializzazioni 
	 */
	//----------------------------------------------------------------
	public void £inizi() {

		// routine di tracciamento
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// A blank ££b£2i skips the whole routine, leaving both tables as they were declared.
			£iniztr();
		}
	}

	/**
	 * Makes two calls to £a£b() in a row on the same transferModule fields: the first for
	 * paramsInput with detail P01I, the second for paramsRef with detail P01R. Each call loads the
	 * header and the data, runs £a£b(), then copies £a£bio back into the table it sent. The header
	 * fields are shared between the calls, so each one must be set again before the second call.
	 */
	public void £iniztr() {
		//--------------------------
		// INPUT
		//--------------------------		
		// FL	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// MEST
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// PGM ALT
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// TIPO
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program's own 10-character name goes in as the code, paired with the type OJ*PGM set
		// just above.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// LIVELLO
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// TIPO DATI
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// DETTAGLIO
		transferModule.£a£bdsi.£a£bi_d1.eval("P01I");
		// The unused detail fields are blanked explicitly so that no value set earlier on the
		// shared structure reaches £a£b().
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// DATI
		transferModule.£a£bio.eval(paramsInput);
		// NUMERO ELEMENTI
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramsInput));
		// CHIAMATA
		transferModule.£a£b();
		// RITORNO DATI
		paramsInput.eval(transferModule.£a£bio);
		//--------------------------
		// REFERENZA
		//--------------------------		
		//	 FL	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// MEST
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// PGM ALT
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// TIPO
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The header is rebuilt here field by field, so the second call does not depend on what
		// £a£b() left in £a£bdsi after the first call.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// LIVELLO
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// TIPO DATI
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// DETTAGLIO
		transferModule.£a£bdsi.£a£bi_d1.eval("P01R");
		// Again blanked, so that nothing left over from the input call stays in these fields.
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// DATI
		transferModule.£a£bio.eval(paramsRef);
		// NUMERO ELEMENTI
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramsRef));
		// CHIAMATA
		transferModule.£a£b();
		// RITORNO DATI
		paramsRef.eval(transferModule.£a£bio);
	}

}
