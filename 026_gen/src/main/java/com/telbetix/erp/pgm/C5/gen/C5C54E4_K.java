/*
 * Returns a fixed table of screen field descriptors to the caller. fieldArray is the only entry
 * parameter, and _main overwrites it with the 36 entries held in fieldValues. A second path,
 * £inizi then £iniztr, runs only when ££b£2i in bModule's paramsDs is not blank. That path sends
 * fieldValues through aModule.£a£b() and keeps the result in fieldValues, so the result reaches
 * the caller only through a later _main.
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

@Program(name="C5C54E4_K")
public class C5C54E4_K extends RPJProgram { 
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
	
	@DataDef(length = 10, value = "C5C54E4_K ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Each 80-character entry holds an eight-character field name such as "W$DREG  ", a
	 * fifteen-character label, and trailing numbers and flag letters that no code here parses. 36
	 * of the 50 slots are listed, and entries may share a number: W$CCOR and W$IBAN both carry 84.
	 */
	@DataDef(dimension = 50, values = { "W$DREG  Data registraz.61    O O O O O O O O O O O O O O O O O O O O"
	,"W$DCOI  Dt. inizio com.63","W$DINP  Dt. inizio pag.64  43      N N","W$DCIV  Data comp.IVA  65  43      N N   N","W$TPRO  Tipo protocollo80"
	,"W$NPRO  N.ro protocollo66","W$DPRO  Data protocollo67","W$TPOG  Tipo riferim.  68  44    N","W$CDOG  Cod. riferim.  69  44    N","W$NDOR  N.ro documento 70    O O         O"
	,"W$DDOR  Data documento 71    O O         O","W$IMPO  Importo        72  43    O N N","W$VALU  Valuta         73","W$CAMB  Cambio         74","W$IMVA  Importo valuta 75  43    O N N"
	,"W$COPA  Pagamento      76    O           O","W$ABCB  Banca          77","W$CIVA  Codice Iva     83  43    O N N   N","W$CAUS  Causale        79","W$AGEN  Agente         81"
	,"W$DAOP  Data operazione82  45    N N N   N","W$FL01  Pertinenza     85    O O O O O O O O O O O O O O O O O O O O","W$FL02  Condizione     86    O O O O O O O O O O O O O O O O O O O O"
	,"W$DCOF  Dt. fine comp. 87","W$TICE  Tipo Ente Ces. 88","W$CECE  Cd. Ente Ces.  88","W$CCOR  c/c            84","W$IBAN  IBAN           84"
	,"W$SOCI  Società Int.   78","W$SOCO  Società Orig.  78","W$BANC  Banca Az.      77","W$DTTI  Data rif.      62","RRFL18  Blocco Pagam.  89"
	,"W$CDA1  Analitica 1    31","W$CDA2  Analitica 2    32","W$CDA3  Analitica 3    33"}, length = 80)
	private QArray<QCharacter> fieldValues;
	
	/**
	 * Has the same 50 by 80 shape as fieldValues, so the copy in _main lines up entry for entry.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> fieldArray;
	
	@Entry
	public QData[] _params() {
		return new QData[] { fieldArray };
	}

	@Main
	public void _main() {
		// Runs on every call and replaces whatever the caller left in fieldArray with the current
		// table.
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
		// The cast needs ££b£2i to be a QString at run time; otherwise ClassCastException is
		// thrown.
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,15"); // Dataset
		aModule.£a£bdsi.£a£bi_d1.eval("XVI"); // Sist.inf. x
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. y
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		// The table goes into £a£bio and its element count into £a£bi_ne, both before the call
		// that uses them.
		aModule.£a£bio.eval(fieldValues);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldValues));
		aModule.£a£b();
		// This is read back only after £a£b() returns, and the returned entries replace the
		// declared table for later _main calls.
		fieldValues.eval(aModule.£a£bio);
	}
}
