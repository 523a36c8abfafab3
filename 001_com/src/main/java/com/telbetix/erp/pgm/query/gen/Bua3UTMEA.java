/*
 * Scans every MEA table entry and reports how many have a value in the user free field TTUSER,
 * through an information message. _main reads the entries with ritesModule, counting all of them
 * in conta and those with a non-empty £ritlu in errori. It then builds the message from the txt
 * texts and sends it through dmsModule. When paramsDs.££b£2i is not blank, £inizi replaces the txt
 * texts through £iniztr, so it must run before _main for the replaced texts to appear.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
	name="B£UTMEA"
)
public class Bua3UTMEA extends RPJProgram {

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
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 100)
	private MEA$DS meaData; 
	
	@DataDef(length = 10, value = "B£UTMEA   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter programFile;

	/**
	 * Message texts, 1-based: 1 is the title, 2 and 3 wrap the counts, and 4 is the no-values
	 * text. The other 95 slots start blank and are still passed to £iniztr.
	 */
	@DataDef(
			dimension = 99, length = 100,
			values = {"Controllo campo libero utente (TTUSER) in tabella MEA", 
					"SONO presenti in", 
					"valori in TTUSER. PROVVEDERE a spostarli",
					"Nessun elemento contiene valori in TTUSER. Nessuna operazione necessaria"}
	)
	private QArray<QCharacter> txt;	
	
	/**
	 * Counts entries with a non-empty £ritlu, while conta counts every entry read; both start at 0
	 * and are never reset here.
	 */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal errori;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal conta;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	public void £inizi() {
		// Only a non-blank ££b£2i triggers £iniztr; otherwise the fixed texts stay.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	@Main
	public void _main() {

		// Leggo il campo libero utente TTUSER in tabella MEA
		ritesModule.£ritel.eval("");
		// The first read uses "P", and each later one "L", set after a successful read.
		ritesModule.£ritrs.eval("P");

		recordCounter.eval(1);
		while (programSupport.qRunnable()) {

			// £ritst is rebuilt on every pass, filled with HIVAL and then "MEA" moved to its left,
			// so the key is "MEA" followed by high values.
			ritesModule.£ritst.move(Specials.HIVAL);
			ritesModule.£ritst.movel("MEA");
			ritesModule.£rites();
			
			// Indicator 35 on ends the scan; if it is on at the first call, conta and errori stay
			// 0 and txt(4) is sent.
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			ritesModule.£ritrs.eval("L");
			conta.plus(1);
			// Any non-empty £ritlu counts the entry in errori.
			if (ritesModule.£ritlu.ne("")) {
				errori.plus(1);
			}
			recordCounter.plus(1);
		}
		
		// The message is of kind INFO with txt(1) as its title; the body text in £dmste is chosen
		// below.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");			
		dmsModule.£dmstt.eval((QString) txt.get(1));
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		
		if(errori.gt(0)) {
			// With errori 3 and conta 40 the text reads "SONO presenti in 3/40 valori in TTUSER.
			// PROVVEDERE a spostarli"; the counts are edited with code Z and trimmed, so they
			// carry no leading zeros or blanks.
			dmsModule.£dmste.eval(txt.get(2).qTrim().s()+" "+programSupport.qEditc(errori, "Z").qTrim().s()+"/"+programSupport.qEditc(conta, "Z").qTrim().s()+" "+txt.get(3).qTrim().s()); 
		}
		else
		{
			dmsModule.£dmste.eval((QString) txt.get(4));
		}

		dmsModule.£dmsva.eval("");
		dmsModule.£dmsg();

		// Setting last record ends the program after the message.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Sends the whole of txt to transferModule with function TRA, type OJ*PGM, this program's
	 * name, ££b£2i in £a£bi_li and the element count of txt. It then copies £a£bio back over txt,
	 * so _main uses whatever £a£b returned.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");	
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);		
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();		
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Fixed-position layout of a MEA entry's data, with character fields covering positions 1 to
	 * 72 without gaps inside the 100-byte buffer.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$meae;
		
		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter t$meaa;
		
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$meac;

		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$mead;
	
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$meaf;
		
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$meag;
				
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$meao;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$meai;
		
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$meal;
		
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$meam;
		
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$mean;
		
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$meap;
			
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$meaq;
		
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$mear;
		
		@Overlay(position = 43)
		@DataDef(length = 8)
		public QCharacter t$meas;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$meat;
		
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter t$meau;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$meav;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$meaw;
		
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$meaz;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$meax;
		
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$meay;
		
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$meah;
	}
}
