/*
 * Scans the records that ritesModule returns for keys beginning "MEA". For each record with 'M' in
 * byte 1 and a blank byte 41, it works out a sector code, either rejects it outright or checks it
 * through the decode module, and prints a SIMU01 control line when it needs attention. At the end
 * it shows a one-line INFO summary through dmsModule. Each pass of _main primes £ritst, calls
 * £rites and lays the returned £ritli over menuDs, then evaluates it in a one-pass do/while so
 * that any break lands on the counter increment. Indicator qIN(35) is set by both £rites and £dec,
 * and £inizi can replace texts through £iniztr and turns on overflow for rtesta.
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
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTX28")
public class Bua3UTX28 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;

	protected QPrint<PRT198> prt198;
	
	public enum TAG { G9MAIN };
	
	@DataDef(length=10, value="B£UTX28   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length=31, constant=true, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String alphabet;
	/**
	 * A 100-byte record image whose overlay subfields run contiguously from position 1 to 72 (for
	 * example t$meaa covers 2–11 and t$meau covers 52–66), leaving positions 73–100 unmapped.
	 */
	@DataDef(length=100)
	private MEA$DS menuDs;
	//DEC=S00
	//S01-richiamo settore di accesso
	//S02-richiamo sdettore di applicazione
	//S03-errore
	//S04-OK
	@DataDef(length=100, dimension=10, values={"Richiamo settore di accesso. Valutare se forzare Grafica Azione Menù \"E\" - ad espansione","Richiamo settore d'applicazione. Valutare se forzare Grafica Azione Menù \"I\" - ad image list","SONO PRESENTI ELEMENTI DA VERIFICARE. CTR. LOG DI STAMPA","NON SONO PRESENTI ELEMENTI DA CONTROLLARE"})
	private QArray<QCharacter> texts;
	/**
	 * Blank until the first control line is written, then '1'; the exit section picks the summary
	 * text from it.
	 */
	@DataDef(length=1)
	private QCharacter errorFlag;
	@DataDef(length=1)
	private QCharacter mode;
	/**
	 * Packed counter set to 1 before the loop and increased at the end of every pass that does not
	 * end the scan, so after three records it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	@DataDef(length=10)
	private QCharacter sectorCode;
	@DataDef(length=100)
	private QCharacter message;
	/**
	 * Gets the rightmost two bytes of £ritst through a right-aligned move before each control
	 * line.
	 */
	@DataDef(length=2)
	private QCharacter screenKey;
	/**
	 * Gets the leftmost two bytes of sectorCode, so "AB1234" gives "AB".
	 */
	@DataDef(length=2)
	private QCharacter sectorCopy;
	
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$meae;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$meaa;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$meac;
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$mead;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$meaf;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$meag;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$meao;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$meai;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$meal;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$meam;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$mean;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$meap;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$meaq;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$mear;
		@DataDef(length=8)
		@Overlay(position=43)
		public QCharacter t$meas;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$meat;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter t$meau;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$meav;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$meaw;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$meaz;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$meax;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$meay;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$meah;
	}
	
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
		
		// The first £rites call uses read mode 'P'; from the second pass on, £ritrs is 'L'.
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		
		counter.eval(1);
		
		while(true) {
			
			// The loop ends either here, when the runtime says the program may no longer run, or
			// on the indicator-35 test below.
			if(!programSupport.qRunnable()) break;
			
		    //*--------------------------------------------------------------------------
		    //*  Elimino intestazione: Marca esito, Menu di partenza e Livello IDUT 'C'
		    //*--------------------------------------------------------------------------
			ritesModule.£ritst.eval(HIVAL);
			// The key is HIVAL with "MEA" in bytes 1–3. It is rebuilt every pass before £rites, so
			// each call starts from the same prefix.
			ritesModule.£ritst.qSubst(1, 3).eval("MEA");
			
			ritesModule.£ritlc.eval("C");
			ritesModule.£rites();
			
			// Indicator 35 is tested right after £rites and before this pass's £dec can set it
			// again, so a failed decode never ends the scan.
			if(((QIndicator)programSupport.qIN.get(35)).eq(ON)) break;
			
		    //*--------------------------------------------------------------------------
		    //*  Tratto struttura menu
		    //*--------------------------------------------------------------------------
			ritesModule.£ritrs.eval("L");
			
			// Lays the returned line over menuDs, so byte 1 becomes t$meae and byte 41 becomes
			// t$meaq.
			menuDs.eval((QString) ritesModule.£ritli);
			
			// A block that runs once: every break inside it skips the control-line write and goes
			// straight to counter.plus.
			do {
				
				// Only records with 'M' in byte 1 and a blank byte 41 go on to the sector checks.
				if(menuDs.t$meae.ne("M") || menuDs.t$meaq.ne(" ")) break;

				// If £ritlu is "&UG" the sector comes from t$meaa, and if t$meaa is "*AP" it comes
				// from £ritlu. Otherwise it is blank, and since blank is neither 'X', 'Y', "00"
				// nor "99", it falls through to the decode lookup.
				if(ritesModule.£ritlu.eq("&UG")) sectorCode.movel(menuDs.t$meaa, true); else
				if(menuDs.t$meaa.eq("*AP")) sectorCode.movel(ritesModule.£ritlu, true); else
					sectorCode.clear();
				
				// A sector beginning with 'X' (here) or 'Y' (next test) is skipped without a
				// control line.
				if(sectorCode.qSubst(1, 1).eq("X")) break;
				
				if(sectorCode.qSubst(1, 1).eq("Y")) break;
				
				// "00" and "99" are reported with texts(1) and no lookup; any other sector is
				// looked up with type "TA" and parameter "B£A".
				if(sectorCode.eq("00") || sectorCode.eq("99")) message.movel((QBufferedElement) texts.get(1), true); else {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("B£A");
					decModule.£deccd.eval(sectorCode);
					decModule.£dec();
					// With indicator 35 off after £dec the record is reported with texts(2); with
					// it on, the record is skipped.
					if(!((QIndicator)programSupport.qIN.get(35)).b()) message.movel((QBufferedElement) texts.get(2), true);
					else break;
				}
				
		    	//*--------------------------------------------------------------------------
		    	//*    Scrivo messaggio di controllo
		    	//*--------------------------------------------------------------------------
				errorFlag.eval("1");
				// move right-aligns and movel left-aligns, so only the tail of £ritst and the head
				// of sectorCode reach these two-byte fields.
				screenKey.move(ritesModule.£ritst, true);
				sectorCopy.movel(sectorCode, true);
				// Writes the SIMU01 print record for this entry.
				programSupport.qExcept("SIMU01");
				
			} while(false);
			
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
		// If any control line was written the summary uses texts(3), otherwise texts(4).
		if(errorFlag.ne("")) dmsModule.£dmste.eval((QString) texts.get(3)); else 
			dmsModule.£dmste.eval((QString) texts.get(4));
		dmsModule.£dmsg();
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Setting LR on lets the runtime end the program once _main returns.
		programSupport.qINLR.eval(ON);
		
	}
	
	//*
	//*    procedura di stampa testata
	//*
	public void rtesta() {
		
		// Prints the TESTA heading only while overflow is on, then clears overflow so each page
		// gets a single heading.
		if(programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(OFF);
		}
		
	}
	
	//*
	//*   procedura di inizializzazione
	//*
	public void £inizi() {
		
		// The text exchange in £iniztr runs only when ££b£2i is non-blank.
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) £iniztr();
		
		// Turning overflow on makes the next rtesta call print the heading.
		programSupport.qINOF.eval(ON);
		
	}
	
	//*
	//*   procedura di inizializzazione modulo di trasferimento testi da linea comandi
	//*
	public void £iniztr() {

		// Requests function "TRA" for object type "OJ*PGM" named by programName, with ££b£2i as
		// £a£bi_li and "TXT" in £a£bi_dt and £a£bi_d1; the other descriptors are blank.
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

		// All ten texts are sent with qElem(texts) as the count, and whatever £a£b returns in
		// £a£bio replaces texts, blank slots included.
		transferModule.£a£bio.eval(texts); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		
		transferModule.£a£b();

		texts.eval(transferModule.£a£bio);
		
	}
	
}
