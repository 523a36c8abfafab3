/*
 * Works on a 100-character parameter line passed by the caller along with a function and a method.
 * _main first resets cpMs, cpFile and the two flags, which are returned to the caller. Only the
 * CTR function does more: it calls the G30 module with function COS, method MODF, the first txt
 * entry as title and the current line. It then takes the line back from G30 unless the returned
 * £g30cm matches keyModule.£f12. When ££b£2i is not blank, £inizi runs £iniztr, which requests
 * translated versions of txt and paramTable from the Aua3B module. The program ends with LR set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60_04P")
public class C5CF60_04P extends RPJProgram {

	// variabili gen.
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G30 g30Module;
	
	@DataDef(length=10, value = "C5CF60_04P")
	private QCharacter programName;
	
	@DataDef(length=10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	// Array
	
	@DataDef(dimension=1, length=80,values={			// Testi Traduzioni
		"PARAMETRO TABELLA C5Y",
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Has 200 slots of 70 characters, with three preset rule lines. £iniztr sends the whole array
	 * through the translation call and writes the result back over it.
	 */
	@DataDef(dimension=200, length=70,values={				// Array delle regole per il prelievo della tabella parametri
		"Tipo documento                TAV5D               00003 O",
		"Tipo riga effettiva           TAV5B£5             00003 O",
		"Tipo riga dati agg.           TAV5B£5             00003",
	})
	private QArray<QCharacter> paramTable;
	
	
	// Parametri subroutine (parametri à input/output)
	@DataDef(length=10) private QCharacter cpFunction;			//	Cp-Funzione
	@DataDef(length=10) private QCharacter cpMethod;			//	Cp-Metodo
	@DataDef(length=7) private QCharacter cpMs;					//	Cp-Ms
	@DataDef(length=10) private QCharacter cpFile;				// Cp-Nome-file
	@DataDef(length=1) private QCharacter cpFlag35;				// Cp-Flag-RM § 1 SN
	@DataDef(length=1) private QCharacter cpFlag36;				// Cp-Flag-RM § 2 SN
	@DataDef(length=100) private QCharacter param;				// Cp-Linea
	
	/**
	 * The array order fixes the caller's positional arguments. param is both input and output,
	 * because CTR may replace it.
	 */
	@Entry
	public QData[] _params() { return new QData[] { 
		cpFunction,
		cpMethod,
		cpMs,
		cpFile,
		cpFlag35,
		cpFlag36,
		param							// Parametro variabile preso dalla tabella
		}; }
	
	@Main
	public void _main() {
				
		// These outputs are reset on every call, so any function other than CTR returns them blank
		// and the flags off.
		cpMs.eval(Specials.BLANKS);
		cpFile.eval(Specials.BLANKS);
		cpFlag35.eval (Specials.OFF);
		cpFlag36.eval (Specials.OFF);
		if (cpFunction.eq("CTR")) {
				
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30ti.eval(txt.get(1));
			g30Module.£g30co.eval(param);
			g30Module.£g30();
			// When £g30cm equals the byte value of £f12, param keeps the caller's value. Otherwise
			// it receives the code G30 left in £g30co.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {	
				param.eval(g30Module.£g30co);
			}
		}
		
		// LR is set unconditionally, after CTR or any other function.
		qRPJ.qINLR.eval(Specials.ON);	//uscita LR
	}

	public void £inizi() {
		
			// Translation is requested only when ££b£2i holds a non-blank value, and that value is
			// also passed to both requests as £a£bi_li.
			if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}
	
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}
	
	/**
	 * Issues two TRA requests for object type OJ*PGM under this programName, through the shared
	 * £a£bdsi structure. The first request uses TXT/TXT and targets txt. The second uses £G30/£30A
	 * and targets paramTable.
	 */
	public void £iniztr() {
	
		// Inizializo la chiamata per avere le Traduzioni
			auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaModule.£a£bdsi.£a£bi_co.eval(programName);
			auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
			auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
			auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			// Before calling £a£b(), the array is loaded into £a£bio and its element count from
			// qElem goes into £a£bi_ne. The line after the call copies the returned contents back
			// into txt.
			auaModule.£a£bio.eval(txt);
			auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
			auaModule.£a£b();
			txt.eval(auaModule.£a£bio);
			
	// Inizializo la chiamata per avere le Traduzioni
			auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
			// Every request field is assigned again because £a£bdsi still holds the first call's
			// values. Only £a£bi_dt, £a£bi_d1 and the array differ between the two requests.
			auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaModule.£a£bdsi.£a£bi_co.eval(programName);
			auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
			auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
			auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			auaModule.£a£bio.eval(paramTable);
			auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramTable));
			auaModule.£a£b();
			// paramTable is overwritten with whatever £a£bio holds after the second call.
			paramTable.eval(auaModule.£a£bio);
	} 
}
