package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5R0M_MR")
public class M5M5R0M_MR extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* Associate resources: */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programDataModule;

	/* Associate DataSet: */
	protected transient QKSDataSet<MEDAV01L> medavr;
	
	/* Name constant: */
	@DataDef(length = 10, value = "M5M5R0M_MR")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal numrec;
	
	/* Work variables */
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	
	@DataDef(length = 7)
	private QCharacter aaa007;
	
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter mrfunz;
	
	@DataDef(length = 10)
	private QCharacter mrmeto;
	
	@DataDef(length = 10)
	private QCharacter mrfile;
	
	@DataDef(length = 10)
	private QCharacter mrmess;
	
	@DataDef(length = 10)
	private QCharacter xxuten;
	
	@DataDef(length = 10)
	private QCharacter xxprog;
	
	@DataDef(length = 10)
	private QCharacter $$funz;
	
	@DataDef(length = 25)
	private QCharacter $$desc;
		
	@Entry
	public QData[] _params() {
		return new QData[] { this.mrfunz, this.mrmeto, this.xmdvto, this.mrfile, this.mrmess};
	}
	
	@Main
	public void _main() {
		this.gotoTarget.clear();
		
		// SE MODALITA INIZIALIZZAZIONE
		if (this.mrmeto.eq("INZ")) {
			this.$$funz.eval(this.mrfunz);
			
			//call IMP1
			imp1();
			
		}
		
		// SE MODALITA SCRITTURA
		if (this.mrmeto.eq("ESE")) {
			// ED IN01 ATTIVO: MEMORIZZA
			if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// With indicator 01 on (function starting with MEM) each call appends one record;
				// otherwise each call returns the next stored record.
				memmdv();
			}
			// ED IN01 NON ATTIVO: RIPRISTINA
			if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.gotoTarget.clear();
				
				//call RIPMDV
				ripmdv();
				
				// Ripmdv asks for the exit label through gotoTarget instead of jumping itself, so
				// the jump happens here in _main.
				if (this.gotoTarget.eq("G9MAIN")) {
					this.qRPJ.qJump(M5M5R0M_MR.TAG.G9MAIN);
				}
			}
		}
		
		// USCITA
		this.qRPJ.qLabel(M5M5R0M_MR.TAG.G9MAIN);
		// Every path ends here, so the record lock taken by reads or deletes is always released
		// before return.
		this.medavr.unlock();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//_____________________________________________________________________________________________________________________________
	public void imp1() {
		//_____________________________________________________________________________________________________________________________
		// SE FUNZIONE RICHIESTA = MEMORIA 
		if (this.mrfunz.qSubst(1, 3).eq("MEM")) {
			this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// ED IN/IMPOSTATO
		if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			inzmem();
		}
		// ED IN/NON IMPOSTATO
		if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			inzrip();
		}
		
	}
	
	public enum TAG {
		G9MAIN;		
	}
	
	//_____________________________________________________________________________________________________________________________
	public void inzmem() {
		//_____________________________________________________________________________________________________________________________
		
		this.numrec.eval(0);
		this.$$desc.eval("");
		
		// MOVE UTENTE RICHIEDENTE
		this.xxuten.movel(this.£Mub.£pdsnu, true);
		// SE INDICATO FILE, UTENTE = ** + FILE
		if (!this.mrfile.eq("")){
			// Data saved for a file is kept under "**" plus the file name instead of the user, so
			// it is shared by file rather than per user.
			this.xxuten.eval("**".concat(this.mrfile.s()));
		}
		// SE NO FUNZIONE RIPARTENZA DATO (DRP)
		if (!this.$$funz.qSubst(5, 3).eq("DRP")) {
			this.xxprog.movel("M5M5R0M", true);
		}
		// SE SI VUOLE RIPARTIRE SU DEP
		else {
			this.xxprog.movel("M5M5R0D", true);
		}
		
		// POSIZIONA SU UTENTE/PROGRAMMA
		this.medavr.setll(new QBufferedData[] { this.xxuten, this.xxprog });
		this.recordCount.eval(1);
		while(this.qRPJ.qRunnable()) {
			// LEGGI PROSSIMO RECORD
			this.medavr.reade(this.xxuten, this.qRPJ.qIN.get(50));
			// ED IN/NON PRESENTE
			// (EOF)
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// SE PROGRAMMA UGUALE A QUELLO RICHIESTO
			this.aaa007.movel(this.medavr.get().md£pgm);
			// Only the first 7 characters of md£pgm are compared; the last 3 hold the sequence
			// number, for example M5M5R0M002.
			if (this.aaa007.eq(this.xxprog)) {
				// SE PRIMO RECORD
				if (this.medavr.get().md£pgm.qSubst(8).eq("001")) {
					// MEMORIZZA DESCRIZIONE
					this.$$desc.move(this.medavr.get().md£dat);
				}	
				// CANCELLA DATO MEMORIZZATO
				this.medavr.delete();
				// INCREMENTA CONTATORE RECORD LETTI
				this.recordCount.plus(1);
				// REITERO IL RUNNABLE
			} else {
				// The first record of another program ends the scan, since the key order keeps one
				// program's records together.
				break;
			}
		}
		
	}
		
	//_____________________________________________________________________________________________________________________________
	public void inzrip() {
		//_____________________________________________________________________________________________________________________________
		
	// MOVE UTENTE RICHIEDENTE
	this.xxuten.movel(this.£Mub.£pdsnu, true);
	// SE INDICATO FILE, UTENTE = ** + FILE
	if (this.mrfile.ne("")){
		this.xxuten.eval("**".concat(this.mrfile.s()));
	}
	// SE NO FUNZIONE RIPARTENZA DATO (DRP)
	if (!this.$$funz.qSubst(5, 3).eq("DRP")) {
		this.xxprog.movel("M5M5R0M", true);
	}
	// SE SI VUOLE RIPARTIRE SU DEP
	else {
		this.xxprog.movel("M5M5R0D", true);
	}

	// POSIZIONA SU UTENTE/PROGRAMMA
	this.medavr.setll(new QBufferedData[] { this.xxuten, this.xxprog });
	
	}
	
	//_____________________________________________________________________________________________________________________________
	public void memmdv() {
		//_____________________________________________________________________________________________________________________________
		this.numrec.plus(1);
		// numrec is 3 digits, so sequence 1 becomes "001"; past 999 the count no longer fits.
		this.aaa003.movel(this.numrec);
		this.medavr.clear();
		this.medavr.get().md£ute.movel(this.£Mub.£pdsnu);
		
		// SE INDICATO FILE, UTENTE = ** + FILE
		if (this.mrfile.ne("")) {
			this.medavr.get().md£ute.eval("**".concat(this.mrfile.s()));
		}
		
		// SE NO FUNZIONE RIPARTENZA DATO (DRP)
		if (this.$$funz.qSubst(5, 3).ne("DRP")) {
			// Key is the 7-character prefix followed by the 3-digit sequence, for example M5M5R0M
			// + 001 = M5M5R0M001.
			this.medavr.get().md£pgm.cat("M5M5R0M", this.aaa003, 0);
		}
		
		// SE SI VUOLE RIPARTIRE SU DEPOSITO
		else {
			this.medavr.get().md£pgm.cat("M5M5R0D", this.aaa003, 0);
		}
		this.medavr.get().md£dat.movel(this.xmdvto);
		
		// SE PRIMO DATO MEMORIZZATO
		if (this.medavr.get().md£pgm.qSubst(8).eq("001")) {
			// MEMORIZZA DESCRIZIONE
			this.medavr.get().md£dat.move(this.$$desc);
		}
			
		// SCRIVE DATO DA VISUALIZZARE
		medavr.write();
		
	}
	
	//_____________________________________________________________________________________________________________________________
	public void ripmdv() {
		//_____________________________________________________________________________________________________________________________
		
	// IMPOSTA MESSAGGIO DI FINE
	this.mrmess.movel("FINE", true);
	// LEGGI PROSSIMO RECORD DA VISUALIZZARE
	this.medavr.reade(this.xxuten, this.qRPJ.qIN.get(50));
	// ED IN/NESSUN PROSSIMO RECORD
	// (EOF)
	if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
		this.gotoTarget.eval("G9MAIN");
		return;
	}
		
	// SE CAMBIATO PROGRAMMA 
	this.aaa007.movel(this.medavr.get().md£pgm);
	// Reaching a record of another program counts as end of data, the same as end of file.
	if (this.aaa007.ne(this.xxprog)) {
		this.gotoTarget.eval("G9MAIN");
		return;
	}
	
	this.mrmess.clear();
	// MOVE PROSSIMO DATO
	this.xmdvto.movel(this.medavr.get().md£dat);
	
	}
		
	public void £inizi() {
		
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Clears the description before any store session begins.
		this.$$desc.move(RPJProgramSupport.Specials.BLANKS);
		
	}
	
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
