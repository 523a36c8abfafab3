/*
 * Hands the caller a fixed table of 35 field descriptors through fieldArray, its sole entry
 * parameter, which _main refills from fieldValues on each call. When ££b£2i in bModule's paramsDs
 * is not blank, £inizi calls £iniztr. £iniztr loads aModule's input structure with constant
 * strings and this program's name, runs aModule.£a£b() on the table and writes the outcome back to
 * fieldValues. Nothing here calls £inizi, so its effect shows up only in a _main that follows it.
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

@Program(name="C5C54E5_K")
public class C5C54E5_K extends RPJProgram { 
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
	
	@DataDef(length = 10, value = "C5C54E5_K ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Entries start with an eight-character field name, for example "W$TPCN  ", then a
	 * fifteen-character label and trailing digits and flag letters that no code here parses. 35 of
	 * the 50 slots are filled, and labels may repeat a number: W$IMPO and W$IMPN both end in 6364.
	 */
	@DataDef(dimension = 50, values = { "W$TPCN  Tipo ente      6162","W$CONT  Conto          6263  OOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOO"
	,"W$IMPO  Importo        6364","W$IMPN  Imponibile     6364","W$IMPS  Imposta        7773","W$IMVA  Importo valuta 6977"
	,"W$IMNV  Imponib.valuta 69","W$IMSV  Imposta valuta 78","W$CIVA  Codice IVA     6465","W$ALIQ  Aliquota Iva   7971"
	,"W$PIND  % Indetraibil. 8072","W$INDE  Imposta indetr.6668","W$INDV  Imposta ind.val7068","W$VALU  Valuta         6776"
	,"W$CAMB  Cambio         6878","W$DDOR  Data documento 7075","W$NDOR  N.ro documento 7179","W$DESC  Descrizione    7267  O"
	,"W$DESS  Descr.aggiunt. 73    N","W$DAAV  Dare/Avere     7469  OOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOO","W$CAUS  Causale        7570  OOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOO"
	,"W$COPA  Cod.pagamento  76","W$DVAL  Data valuta    8174","W$COCP  Conto avere    82","W$TPCP  T.ente Avere   83"
	,"W$CORF  Conto Rif.     84","W$CORP  Conto Rif.Cp.  85","W$DCOI  Data comp.inz. 78","W$DCOF  Data comp.fin. 79"
	,"W$SOCI  Intercompany   86","W$SOCO  Società Orig.  87","W$CDA1  Analitica 1    3131","W$CDA2  Analitica 2    3232"
	,"W$CDA3  Analitica 3    3333","W$DIVI  Divisione      1616"}, length = 80)
	private QArray<QCharacter> fieldValues;
	
	/**
	 * Declared with the same 50 slots of 80 characters as fieldValues, so the copy fits one to
	 * one.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> fieldArray;
	
	@Entry
	public QData[] _params() {
		return new QData[] { fieldArray };
	}

	@Main
	public void _main() {
		// Replaces the caller's fieldArray contents with fieldValues as it stands at this moment.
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
		// Casting ££b£2i to QString throws ClassCastException if it holds any other QData type.
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,15"); // Dataset
		aModule.£a£bdsi.£a£bi_d1.eval("XVI"); // Sist.inf. x
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. y
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		// The input table and its element count must both be set before aModule.£a£b() runs.
		aModule.£a£bio.eval(fieldValues);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldValues));
		aModule.£a£b();
		// Copies the output back after the call, so later _main calls pass the changed table to
		// the caller.
		fieldValues.eval(aModule.£a£bio);
	}
}
