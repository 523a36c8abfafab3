/*
 * Gives the caller a fixed list of 28 field descriptors: fieldArray is the single entry parameter,
 * and _main copies fieldValues into it. £inizi checks ££b£2i in bModule's paramsDs and, if it is
 * not blank, calls £iniztr. £iniztr sets aModule's input structure to constant strings and this
 * program's name, lets aModule.£a£b() work on fieldValues, and keeps the returned table. Only a
 * _main run after that passes the changed table on.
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

@Program(name="C5C54RR_K")
public class C5C54RR_K extends RPJProgram { 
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
	
	@DataDef(length = 10, value = "C5C54RR_K ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * An entry is an eight-character field name such as "W$IMVA  ", a fifteen-character label,
	 * then numbers and flag letters that no code here parses. 28 of the 50 slots are used, and
	 * W$CCOR and W$IBAN both carry 85.
	 */
	@DataDef(dimension = 50, values = { "W$IMVA  Importo        6162","W$TPPA  Tipo pagamento 6263  OO"
	,"W$SCAD  Data scadenza  6364  OO","W$IMPO  Importo        64","W$VALU  Valuta         65"
	,"W$CAMB  Cambio         66","W$BANC  Banca Present. 76","W$RABA  Rapp.Bancario  77"
	,"W$DPRO  Data Prat/Prot 75","W$TPRO  Tipo Pratica   73","W$NPRO  N.ro Pratica   72"
	,"W$TPOC  Tipo Responsab 71","W$CDOC  Cod.Responsab. 74","W$ABCB  Banca Appoggio 78"
	,"W$TICE  Tipo Ente Cess.79","W$CECE  Cod.Ente Cess. 80","RRFL18  Blocco pagam.  6765"
	,"W$IMPP  Imp.in pagamen.68","W$IMPV  Imp.pagato val.69","W$IMPA  Importo pagato 70"
	,"RRFL23  Forzatura pag. 81","W$DDOR  Data documento 82","W$DTVA  Data Valuta    83"
	,"RRFL11  Segno rata     8484  OO","W$CCOR  Conto corrente 85","W$NRID  Numero RID     86"
	,"W$DTTI  Data emiss.tit.87","W$IBAN  Iban           85"}, length = 80)
	private QArray<QCharacter> fieldValues;
	
	/**
	 * Uses the same 50 by 80 layout as fieldValues so that the copy in _main maps slot to slot.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> fieldArray;
	
	@Entry
	public QData[] _params() {
		return new QData[] { fieldArray };
	}

	@Main
	public void _main() {
		// Each call replaces whatever fieldArray holds with the table as it currently is.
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
		// The cast works only if ££b£2i is a QString at run time; any other type throws
		// ClassCastException.
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,15"); // Dataset
		aModule.£a£bdsi.£a£bi_d1.eval("XVI"); // Sist.inf. x
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. y
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); // Sist.inf. esteso
		// The entries and their element count are loaded before aModule.£a£b() is called.
		aModule.£a£bio.eval(fieldValues);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldValues));
		aModule.£a£b();
		// Taken after the call returns, the output overwrites the declared table for any later
		// _main.
		fieldValues.eval(aModule.£a£bio);
	}
}
