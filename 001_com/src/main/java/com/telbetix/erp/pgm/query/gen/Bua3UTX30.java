/*
 * Scans the records that ritesModule returns for keys beginning "B£J" and prints a SIMU01 control
 * line for each one whose £ritlu is non-blank. It then shows an INFO summary saying whether any
 * such record turned up. _main primes the key and read mode before the loop, calls £rites once per
 * pass until indicator 35 comes on or the runtime stops the program, and re-primes the key at the
 * end of each pass. Before each control line, rtesta prints the TESTA heading while overflow is
 * on. £inizi turns overflow on so the first call prints it, and may first replace texts through
 * £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTX30")
public class Bua3UTX30 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;

	protected QPrint<PRT198> prt198;
	
	public enum TAG { G9MAIN };
	
	@DataDef(length=10, value="B£UTX30   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Only slots 1 and 2 are preset: slot 1 is the summary when any control line was written, slot
	 * 2 when none was. £iniztr may overwrite all ten.
	 */
	@DataDef(length=100, dimension=10, values={"IL CAMPO RISULTA ESSERE UTILIZZATO CONTROLLARE LOG DI STAMPA","IL CAMPO NON RISULTA ESSERE UTILIZZATO"})
	private QArray<QCharacter> texts;
	@DataDef(length=1)
	private QCharacter errorFlag;
	@DataDef(length=1)
	private QCharacter mode;
	/**
	 * Starts at 1 and rises by one after each record read, so after three records it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	/**
	 * Gets the rightmost two bytes of £ritst through a right-aligned move.
	 */
	@DataDef(length=2)
	private QCharacter screenKey;
	/**
	 * Left-aligned copy of £ritlu; a value longer than 194 bytes keeps only its first 194.
	 */
	@DataDef(length=194)
	private QCharacter fieldText;
	
	@Entry
	public QData[] _params() {
		return new QData[] {mode};
	}

	@Main
	public void _main() {
		
		//*--------------------------------------------------------------------------
		//*   Main
		//*--------------------------------------------------------------------------
		errorFlag.clear();
		
	    //*--------------------------------------------------------------------------
	    //*  Elimino intestazione: Id oggetto e Menu di partenza
	    //*--------------------------------------------------------------------------
		ritesModule.£ritst.eval(HIVAL);
		// The first key is HIVAL with "B£J" in bytes 1–3.
		ritesModule.£ritst.qSubst(1, 3).eval("B£J");
		
		ritesModule.£ritel.eval("");
		// 'P' applies only to the first £rites call; the end of each pass sets 'L' for every later
		// one.
		ritesModule.£ritrs.eval("P");
		
		counter.eval(1);
		
		while(true) {
			
			if(!programSupport.qRunnable()) break;
			
		    //*--------------------------------------------------------------------------
		    //*  Lettura primo msg
		    //*--------------------------------------------------------------------------
			ritesModule.£rites();
		
			// Indicator 35 on after £rites ends the scan.
			if(((QIndicator)programSupport.qIN.get(35)).eq(ON)) break;

			// Any non-blank £ritlu gets a control line and marks the run as having findings.
			if(ritesModule.£ritlu.ne(" ")) {
		    //*--------------------------------------------------------------------------
		    //*    Scrivo messaggio di controllo
		    //*--------------------------------------------------------------------------
				errorFlag.eval("1");
				// The heading check runs before the detail line, so a page overflow is handled
				// before SIMU01 is written.
				rtesta();
				screenKey.move(ritesModule.£ritst, true);
				fieldText.movel(ritesModule.£ritlu, true);
				programSupport.qExcept("SIMU01");
				
			}
			
		    //*--------------------------------------------------------------------------
		    //*  Elimino intestazione: Id oggetto e Menu di partenza
		    //*--------------------------------------------------------------------------
			ritesModule.£ritst.eval(HIVAL);
			// Restores the key to the same value used for the first read, so every call starts
			// from it.
			ritesModule.£ritst.qSubst(1, 3).eval("B£J");
			
			ritesModule.£ritrs.eval("L");
			
		    //*--------------------------------------------------------------------------
		    //*  Lettura secondo msg
		    //*--------------------------------------------------------------------------
			counter.plus(1);
			
		}
		
		//*--------------------------------------------------------------------------
		//*   Uscita
		//*--------------------------------------------------------------------------
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		// If any control line was written the summary uses texts(1), otherwise texts(2).
		if(errorFlag.ne("")) dmsModule.£dmste.eval((QString) texts.get(1)); else 
			dmsModule.£dmste.eval((QString) texts.get(2));
		dmsModule.£dmsg();
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Setting LR on lets the runtime end the program once _main returns.
		programSupport.qINLR.eval(ON);
		
	}
	
	//*
	//*    procedura di stampa testata
	//*
	public void rtesta() {
		
		// Prints TESTA only while overflow is on, then clears overflow so each page gets a single
		// heading.
		if(programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(OFF);
		}
		
	}
	
	//*
	//*   procedura di inizializzazione
	//*
	public void £inizi() {
		
		// The text exchange runs only when ££b£2i is non-blank.
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) £iniztr();
		
		// Turning overflow on makes the first rtesta call in _main print the heading.
		programSupport.qINOF.eval(ON);
		
	}
	
	//*
	//*   procedura di inizializzazione modulo di trasferimento testi da linea comandi
	//*
	public void £iniztr() {

		// Requests function "TRA" for object type "OJ*PGM" named by programName, with ££b£2i as
		// £a£bi_li and "TXT" in £a£bi_dt and £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// All ten texts are sent with qElem(texts) as the count, and the array £a£b returns
		// replaces texts.
		transferModule.£a£bio.eval(texts); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		
		transferModule.£a£b();

		texts.eval(transferModule.£a£bio);
		
	}
	
}
