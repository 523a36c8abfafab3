/*
 * Resets the output parameters on each call, and for function "CTR" passes paramData to
 * g30Module.£g30 under the text in txt, copying the result back into paramData unless the key
 * returned is F12. £inizi runs both text arrays, txt and optionTable, through auaModule.£a£b
 * translation when ££b£2i is not blank.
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF73_02P")
public class C5CF73_02P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B auaModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3G30 g30Module;
	

	@DataDef(length = 10, value = "C5CF73_02P")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;
	/**
	 * A single 80-character text; its first element is sent to £g30 as £g30ti.
	 */
	@DataDef(dimension = 1, length = 80, values = "PARAMETRO TABELLA C6N")
	private QArray<QCharacter> txt;
	/**
	 * Up to 200 text rows of 70 characters, with 22 given values; £iniztr sends them through
	 * translation the same way as txt.
	 */
	@DataDef(dimension = 200, length = 70, 
			values = { 
			"Tipo Non Conformità           V 001004            00001 O", 
			"Nota Accr. - Tipo Docum.      TAV5D               00003 O",
			"    \"      - Mod. Docum.      TSV5A               00003",
			"    \"      - Tipo Riga        TSV5B               00003",
			"Nota Add.  - Tipo Docum.      TAV5D               00003 O",
			"    \"      - Mod. Docum.      TSV5A               00003",
			"    \"      - Tipo Riga        TSV5B               00003",
			"Ente da Ente corrisp.         V2SI/NO             00001",
			"Presenta scelta Mod.Docum.    V2SI/NO             00001",
			"Presenta scelta Tipo Riga     V2SI/NO             00001",
			"Stampa documento              V 005009            00001",
			"Gestione riga                 V2SI/NO             00001", 
			"+", 
			"1              Differenza Prezzo", 
			"2              Differenza Qtà", 
			"3              Non conformità qualità",
			"4              Quadratura fattura", 
			"               No", 
			"1              Prestampa con conferma", 
			"2              Prestampa cieca", 
			"3              Stampa con conferma", 
			"4              Stampa cieca" 
			})
	private QArray<QCharacter> optionTable;

	
	@DataDef(length = 10)	
	private QCharacter paramFunction;
	@DataDef(length = 10)	
	private QCharacter paramMode;
	@DataDef(length = 7)	
	private QCharacter paramMessage;
	@DataDef(length = 10)	
	private QCharacter paramFile;
	
	@DataDef(length = 1)  
	private QCharacter flag35;
	@DataDef(length = 1)  
	private QCharacter flag36;

	@DataDef(length = 100)
	private QCharacter paramData;

	/**
	 * The parameters are positional: function, mode, message, file, two one-character flags, then
	 * the 100-character data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMode, paramMessage, paramFile, flag35, flag36, paramData };
	}

	@Main
	public void _main() {
		// Message and file are blanked and both flags turned off on every call, whatever the
		// function.
		paramMessage.eval(RPJProgramSupport.Specials.BLANKS);
		paramFile.eval(RPJProgramSupport.Specials.BLANKS);
		flag35.eval(RPJProgramSupport.Specials.OFF);
		flag36.eval(RPJProgramSupport.Specials.OFF);
		// Any function other than "CTR" returns with only these resets done and paramData
		// unchanged.
		if (paramFunction.eq("CTR")) {
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30ti.eval((QString) txt.get((1)));
			g30Module.£g30co.eval(paramData);
			g30Module.£g30();
			// F12 leaves the parameter unchanged
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				paramData.eval((QString) g30Module.£g30co);
			}
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	

	
	
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, and that value is passed to £a£b as
		// £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	
	}

	public void £iniztr() {
		// The first call translates txt with type "TXT". The array is copied into £a£bio, its
		// element count (1) goes in £a£bi_ne, and the result is copied back.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);

		// The second call does the same for optionTable under "£G30"/"£30A", with an element count
		// of 200.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(optionTable);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionTable));
		auaModule.£a£b();
		optionTable.eval(auaModule.£a£bio);
	}
}
