/*
 * Checks, activates or deactivates a working mode, using either a flag byte in a table entry or
 * marker folders and files under a root path. The caller passes a function (funzione), a working
 * method (metodo) and a 256-character parm. _main first builds root from table JA1 through imp0
 * and then dispatches. For VER, ATT and DIS, method JRT works on the second byte of the PGM table
 * entry. Other methods go through fper, which sets path and file, and then through fver, fatt or
 * fdis, which call directoryAccess. DIR only returns the path, and VER answers in parm with A or
 * D.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JAUT02")
public class JAUT02 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3G80 directoryAccess;  
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Holds the PGM table entry read and written by the JRT methods; its second byte t$pgmb is the
	 * mode flag they test and set.
	 */
	@DataDef(length=100)
	private PGM$DS pgmDs;	
	
	@DataDef(length=10, value="JAUT02    ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter srcFile;
	
	@DataDef(length=10)
	private QCharacter funzione;
	
	@DataDef(length=10)
	private QCharacter metodo;
	
	@DataDef(length=256)
	private QCharacter parm;
	
	@DataDef(length=100)
	private QCharacter path;
	
	/**
	 * Twelve characters: SmeExt alone uses 6, which leaves 5 for a JA1 subfolder after the slash.
	 */
	@DataDef(length=12)
	private QCharacter root;
	
	@DataDef(length=100)
	private QCharacter file;

	/**
	 * Parameters arrive as function, method, then parm; parm is also the output field for VER and
	 * DIR.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzione, metodo, parm };
	}

	@Main
	public void _main() {
		
		// imp0 must run first because fper builds every path from root.
		imp0(); 
		
		// A function other than VER, ATT, DIS or DIR does nothing, and parm is returned as
		// received.
		if (funzione.eq("VER")) {
			if (metodo.eq("JRT")) {
				 fverjrt();
			} else{	
				 fper();
				 fver();
			} 
		} else if (funzione.eq("ATT")) {
			if (metodo.eq("JRT")) {
				 fattjrt();
			} else {
				 fper();
				 fatt();
			}			
		} else if (funzione.eq("DIS")) {
			if (metodo.eq("JRT")) {
				 fdisjrt();
			} else {
				 fper();
				 fdis();
			}	
		} else if (funzione.eq("DIR")) { 
			// DIR has no JRT branch: it runs fper for any method and returns the resulting path in
			// parm.
			fper();
			fdir();
		}	

		// Turns LR on so the program ends after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	///////////////////// SUBRUTINES
	
	
	
	public void imp0() {
		
// inizializzazione
		
// lettura percorso SmeExt
		ritesModule.£ritst.movel("JA1",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		// Indicator 35 ON after the lookup blanks the JA1 data, while OFF copies the returned line
		// £ritli into ja1$ds.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			jaModule.ja1$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			jaModule.ja1$ds.movel(ritesModule.£ritli);
		// With no JA1 value root is just SmeExt; otherwise a value X gives SmeExt/X.
		if (jaModule.ja1$ds.t$ja1i.eq(RPJProgramSupport.Specials.BLANKS)) {
			root.eval("SmeExt");
		} else {
			root.eval("SmeExt".concat("/").concat(jaModule.ja1$ds.t$ja1i.qTrim().s()));
		}

	}
	
	/*
	*  Personalizza i valori delle variabili in base al
	*  metodo di lavoro passato come parametro.
	*/
	public void fper() {
		
		// For example, root SmeExt with TRC gives path /SmeExt/Telbetix/trace and file
		// /SmeExt/Telbetix/trace/tracesmens.yes. Methods not listed here leave path and file
		// unchanged.
		if (metodo.eq("TRC")) { 
			path.eval("/".concat(root.qTrim().s()).concat("/Telbetix/trace"));
			file.eval(path.qTrim().s().concat("/tracesmens.yes"));
		} else if(metodo.eq("LOGNS")){
			path.eval("/".concat(root.qTrim().s()).concat("/Telbetix/log"));
			file.eval(path.qTrim().s().concat("/logsmens.yes"));
		} else if(metodo.eq("LOGDG")){
			path.eval("/".concat(root.qTrim().s()).concat("/Telbetix/log"));
			file.eval(path.qTrim().s().concat("/logsmedg.yes"));
		} else if(metodo.eq("ROO")){
			// ROO, CFG and MAI name only a folder, so file is cleared and fver leaves parm blank
			// for them.
			path.eval("/".concat(root.qTrim().s()));
			file.eval(RPJProgramSupport.Specials.BLANK);
		} else if(metodo.eq("CFG")){
			path.eval("/".concat(root.qTrim().s()).concat("/Telbetix/Cfg"));
			file.eval("");
		} else if(metodo.eq("MAI")){
			path.eval("/".concat(root.qTrim().s()).concat("/Telbetix/MailFolder"));
			file.eval("");
		}
	}
	
	/*
	*  Verifica la presenza della path di lavoro leggendo il
	*  prefisso del nome.
	*/
	public void fverjrt(){
		
		// Reads the PGM table entry. Indicator 35 ON clears pgmDs and OFF loads the returned line,
		// so a missing entry reads as a blank flag and gives D.
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel("B\u00a3G53G", true);
		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANK);
		ritesModule.£rites();		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			pgmDs.clear();	
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			pgmDs.movel(ritesModule.£ritli);	
		
		/*
		*				- Se c'è il prefisso (PGM-B='2') trasmette parm = 'A'
		* 			  altrimenti trasmette parm = 'D'.
		*              */
		if (pgmDs.t$pgmb.eq("2")) {
			parm.eval("A");
		} else{
			parm.eval("D");
		}
		
		
		
	}
	
	/*
	*  Verifica tramite la funzione directoryAccess l'esistenza del
	*  file o della cartella.
	*/
	public void fver(){
		
		
		// parm starts blank, so when file is blank (ROO, CFG, MAI) the caller gets blank rather
		// than A or D.
		parm.eval(RPJProgramSupport.Specials.BLANK);
		
		if (file.ne(RPJProgramSupport.Specials.BLANK)) {
			directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
			directoryAccess.£g80me.eval(RPJProgramSupport.Specials.BLANKS);
			directoryAccess.£g80ds.£g80ph.eval((QString) file.qTrim());
			directoryAccess.£g80();
			// With blank function and method the call is a lookup, and indicator 35 ON marks the
			// path as missing, as fatt relies on; OFF therefore gives A and ON gives D.
			if (directoryAccess.£g80ds.£g8035.eq(RPJProgramSupport.Specials.OFF)) {
				parm.eval("A");
			} else {
				parm.eval("D");
			}	
		}
		
	}
	

	/*
	*  Attiva il metodo di lavoro modificando il prefisso del nome.
	*/
	public void fattjrt(){
		
		// The first call uses mode C. Indicator 35 equal to 1 selects writing a new entry with W,
		// otherwise the entry is re-read with K and written back with U.
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel("B\u00a3G53G", true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();		
		if (programSupport.qIN.get(35).eq("1")){
			pgmDs.clear();
			
			ritesModule.£ritst.movel("PGM", true);
			ritesModule.£ritel.movel("B\u00a3G53G", true);
			ritesModule.£ritrs.movel("W");
			// The new entry holds only flag 2, because pgmDs was just cleared.
			pgmDs.t$pgmb.eval("2");
			ritesModule.£ritli.movel(pgmDs);
			ritesModule.£rites();	
		} else {
// 			se non settato in precedenza ON(35), setta su PGM
			ritesModule.£ritst.movel("PGM", true);
			ritesModule.£ritel.movel("B\u00a3G53G", true);
			ritesModule.£ritrs.movel("K");
			ritesModule.£rites();		
			// Copying the read line first keeps the other positions of the entry, so only t$pgmb
			// changes.
			pgmDs.movel(ritesModule.£ritli);
			pgmDs.t$pgmb.eval("2");
			ritesModule.£ritli.movel(pgmDs);
			ritesModule.£ritst.movel("PGM", true);
			ritesModule.£ritel.movel("B\u00a3G53G", true);
			ritesModule.£ritrs.movel("U");
			ritesModule.£rites();
		}
		
	}	
	
	/*
	*  Attiva il metodo di lavoro creando le cartelle e i file
	*  necessari con la funzione £G80 (directoryAccess).
	*/      
	public void fatt(){
		
		// A lookup with blank function and method; indicator 35 ON means the folder is missing and
		// must be created.
		directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
		directoryAccess.£g80me.eval(RPJProgramSupport.Specials.BLANKS);
		directoryAccess.£g80ds.£g80ph.eval((QString) path.qTrim());
		directoryAccess.£g80();
		if (directoryAccess.£g80ds.£g8035.eq(RPJProgramSupport.Specials.ON)) {     // se manca la cartella di lavoro

			// Each WRITE is followed by CLOSE with the same method and path.
			directoryAccess.£g80fu.eval("WRITE");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80ph.eval((QString) path.qTrim());
			directoryAccess.£g80();
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*DIR");
			directoryAccess.£g80ds.£g80ph.eval((QString) path.qTrim());
			directoryAccess.£g80();				
		}
		
		// The folder step comes first so that the marker file inside path can be created; a file
		// that already exists is left as is.
		directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);    
		directoryAccess.£g80me.eval(RPJProgramSupport.Specials.BLANKS);    //		imposta a blank funzione/metodo
		directoryAccess.£g80ds.£g80ph.eval((QString) file.qTrim());
		directoryAccess.£g80();                            
		if (directoryAccess.£g80ds.£g8035.eq(RPJProgramSupport.Specials.ON)) {       // se manca il file di lavoro
			directoryAccess.£g80fu.eval("WRITE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval((QString) file.qTrim());
			directoryAccess.£g80();
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval((QString) file.qTrim());
			directoryAccess.£g80();				
		}
	}	
	
	
	/*
	*  Disattiva il metodo di lavoro modificando il prefisso del nome.
	*/
	public void fdisjrt(){
		
		// Follows the same steps as fattjrt but stores a blank flag, so a later VER with JRT
		// returns D.
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel("B\u00a3G53G", true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();		
		if (programSupport.qIN.get(35).eq("1")) {
			pgmDs.clear();
			ritesModule.£ritst.movel("PGM", true);
			ritesModule.£ritel.movel("B\u00a3G53G", true);
			ritesModule.£ritrs.movel("W");
			// A blank-flag entry is written even when no entry existed before.
			pgmDs.t$pgmb.eval(" ");
			ritesModule.£ritli.movel(pgmDs);
			ritesModule.£rites();
		} else{     //  se non sett. in prcdt su ON(35) setta su PGM
			ritesModule.£ritst.movel("PGM", true);
			ritesModule.£ritel.movel("B\u00a3G53G", true);
			ritesModule.£ritrs.movel("K");
			ritesModule.£rites();
			pgmDs.movel(ritesModule.£ritli);
			pgmDs.t$pgmb.eval(" ");
			ritesModule.£ritli.movel(pgmDs);
			ritesModule.£ritst.movel("PGM", true);
			ritesModule.£ritel.movel("B\u00a3G53G", true);
			ritesModule.£ritrs.movel("U");
			ritesModule.£rites();
		}
			
	}
	
	/*
	*  Disattiva il metodo di lavoro cancellando il file di lavoro.
	*/	
	public void fdis(){
		
		// Deletes the marker file only when the lookup finds it (indicator OFF). The folder is
		// kept, and a later fver returns D.
		directoryAccess.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
		directoryAccess.£g80me.eval(RPJProgramSupport.Specials.BLANKS);
		directoryAccess.£g80ds.£g80ph.eval((QString) file.qTrim());
		directoryAccess.£g80();
		if (directoryAccess.£g80ds.£g8035.eq(RPJProgramSupport.Specials.OFF)) {
			directoryAccess.£g80fu.eval("DELETE"); // cancellazione file
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval((QString) file.qTrim());
			directoryAccess.£g80();
			directoryAccess.£g80fu.eval("CLOSE");
			directoryAccess.£g80me.eval("*STMF");
			directoryAccess.£g80ds.£g80ph.eval((QString) file.qTrim());
			directoryAccess.£g80();				
		}
	}	
	

	
	/*
	*  Restituisce la path nel parametro
	*/
	public void fdir(){
		// parm is 256 long, so the whole 100-character path fits.
		parm.eval(path);
	}

	public void £inizi() {
		
	}
	

	/**
	 * Maps the 100-byte PGM entry: single bytes at positions 1 to 4, thirty characters at 5 to 34,
	 * one byte at 35, and the rest unnamed.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;		

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;		
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;		
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;		
		
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;		
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;		
		
	}


}
