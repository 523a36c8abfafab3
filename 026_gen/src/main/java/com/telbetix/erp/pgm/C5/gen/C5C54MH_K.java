/*
 * Exposes a table of 16 screen field descriptors to the caller via fieldArray, the one entry
 * parameter, which _main fills from fieldValues. Separately, £inizi calls £iniztr when ££b£2i in
 * bModule's paramsDs is not blank. £iniztr passes fieldValues plus constant strings to
 * aModule.£a£b() and stores the result back in fieldValues, which a later _main would then hand
 * on.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name="C5C54MH_K")
public class C5C54MH_K extends RPJProgram { 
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
	private ua3Aua3B aModule;
	
	@DataDef(length = 10, value = "C5C54MH_K ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Each entry begins with an eight-character field name such as "W$CDN1  " and a
	 * fifteen-character label, then digits and flag letters that no code here parses; only 16 of
	 * the 50 slots have values.
	 */
	@DataDef(dimension = 50, values = { "W$CDN1  Natura 1       626242NN","W$CDN2  Natura 2       636343NN","W$CDN3  Natura 3       646444NN"
	,"W$CDD1  Destinazione 1 656545NN","W$CDD2  Destinazione 2 666646NN","W$CDD3  Destinazione 3 676747NN","W$IMPO  Importo        74"
	,"W$IMVA  Importo valuta 6868","W$VALU  Valuta         69","W$CAMB  Cambio         70","W$CAUS  Causale        7171  OO"
	,"W$QUAN  Quantità       7272  NN","W$UNMS  Unità di misura7373  NN","W$TPRO  Tipo pratica   7575","W$NPRO  num.pratica    7676"
	,"W$DCOM  Data competenza6161"}, length = 80)
	private QArray<QCharacter> fieldValues;
	
	/**
	 * Matches fieldValues at 50 entries of 80 characters, so the move in _main copies every slot.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> fieldArray;
	
	@Entry
	public QData[] _params() {
		return new QData[] { fieldArray };
	}

	@Main
	public void _main() {
		// Every call overwrites fieldArray with the current table.
		fieldArray.movea(fieldValues);
	}
	
	public void £inizi() {
		// Esegue funzioni di inizializzazione automatismi a video
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		// Genera una transfert al programma che deve prendere in
		// consegna l'immagine a video
		// Alimentazione della lista di input per l'uec
		aModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Codice utility
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Tipo transfert
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); // Nome Alias
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tip.ogg.lin...
		aModule.£a£bdsi.£a£bi_co.eval(programName); // Nome oggetto linked
		// Needs ££b£2i to be a QString at run time, or the cast throws ClassCastException.
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,15"); // Dataset
		aModule.£a£bdsi.£a£bi_d1.eval("XVI"); // Sist.inf. x
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. y
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		// The table and its count go in before aModule.£a£b() runs; its output is copied back only
		// afterwards.
		aModule.£a£bio.eval(fieldValues);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldValues));
		aModule.£a£b();
		fieldValues.eval(aModule.£a£bio);
	}
}
