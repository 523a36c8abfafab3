/*
 * Reads entities one at a time through the ifcon connector and makes sure each one that has both
 * bank and account fields ends up with a checked IBAN. The columns printed for each row are headed
 * by the labels array. An entity that already has an IBAN is only checked. Otherwise a stored
 * extension is looked up and its IBAN is checked and copied. Without an extension, a new IBAN is
 * calculated. Company ("AZI") entities take their bank and account pairs from the C5F table
 * instead. Every result or error is printed as an s$stri row through prtsr. Indicator 35 is the
 * shared outcome flag: each module call sets it, and the next step is chosen from it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program (name="BRUT08B")
public class BRUT08B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public static enum TAG { G9MAIN }
	
	// RPG support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	
	// Used modules
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private BRIModule briModule;
	@Inject private ua3BR brModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3C5T bankEntryModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;
	
	// Used files
	protected QPrint<PRT198> prt198;
	
	// Work fields
	@DataDef(length=10, value="BRUT08B   ")
	private QCharacter programName;
	
	@DataDef (length=10, value="BRSRC     ")
	private QCharacter sourceName;
	
	// Default message texts, which £iniztr may replace. Element 1 is the report title, 2 is the
	// prefix of caliba errors, 3 is the ctrest error and 4 is the ctrana error.
	@DataDef (dimension=100,length=100,values= {
		"CREAZIONE AUTOMATICA CODICE IBAN",
		"SCRITTURA NON ESEGUITA",
		"COORDINATE ESTENSIONE PREESISTENTI NON CONGRUENTI",
		"COORDINATE ANAGRAFICHE PREESISTENTI NON CONGRUENTI"
	}) private QArray<QCharacter> txt;
	
	// Column headings for the seven s$stri fields, in the same order. They are loaded into te2198
	// by £inizi.
	@DataDef (dimension=100,length=100,values= {
		"TpC",
		"Codice",
		"Ragione sociale",
		"ABICAB",
		"c/c",
		"IBAN",
		"Note"
	}) private QArray<QCharacter> labels;
	
	// Fixed layout laid over the extension description sçdese: account at 1–15, IBAN at 16–49,
	// SWIFT at 50–60 and the last field at 61–90.
	private RECDS recds; public static class RECDS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef (length=15) @Overlay (position=1)  public QCharacter u$ccor; 
		@DataDef (length=34) @Overlay (position=16) public QCharacter u$iban; 
		@DataDef (length=11) @Overlay (position=50) public QCharacter u$swif; 
		@DataDef (length=30) @Overlay (position=61) public QCharacter u$bban; 
	}
	
	// One printed row. Each data column is followed by a one-character separator field, so the
	// columns line up with the headings built from the same structure.
	private S$STRI s$stri; public static class S$STRI extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef (length=3)  public QCharacter s$trag; 
		@DataDef (length=1)  public QCharacter s$02; 
		@DataDef (length=15) public QCharacter s$crag; 
		@DataDef (length=1)  public QCharacter s$03; 
		@DataDef (length=30) public QCharacter s$rags; 
		@DataDef (length=1)  public QCharacter s$04; 
		@DataDef (length=15) public QCharacter s$banc; 
		@DataDef (length=1)  public QCharacter s$05; 
		@DataDef (length=15) public QCharacter s$ccor; 
		@DataDef (length=1)  public QCharacter s$06; 
		@DataDef (length=35) public QCharacter s$iban; 
		@DataDef (length=1)  public QCharacter s$07; 
		@DataDef (length=80) public QCharacter s$erro; 
	}
	
	@DataDef (length=12) private QCharacter workKey12;
	@DataDef (dimension=15, length=1) private QArray<QCharacter> codeFlags;
	@DataDef (length=6) private QCharacter workCode6;
	@DataDef (length=1417) private QCharacter savbre;
	// Entity type of the BRE entry last loaded by letbre. It lets letbre skip the table lookup
	// while the type stays the same.
	@DataDef (length=3) private QCharacter oltrag;
	@DataDef (initialized=true) private BRENTI0F brenti;
	@DataDef (length=100) private BRE$DS breDs;
	@DataDef (length=100) private C5F$DS c5fDs;
	
	// Overlays
	@Overlay (name="£udlda") private MuOverlay muOverlay;
	
	// Work counters
	@DataDef (precision=11, packed=true) private QDecimal readCounter;
	@DataDef (precision=11, packed=true) private QDecimal recordCounter;
	@DataDef (precision=11, packed=true) private QDecimal printCounter;
	@DataDef (length=198) private QCharacter te1198;
	@DataDef (length=55) private QCharacter text55;
	@DataDef (length=198) private QCharacter te2198;
	@DataDef (length=198) private QCharacter £s1198;
	@DataDef (length=198) private QCharacter str198;
	@DataDef (precision=11, packed=true) private QDecimal mainCounter;
	
	/**
	 * Main
	 */
	@Main
	public void _main() {
		sl_con();		
		
		mainCounter.eval(1);

		// Each pass handles one entity. The loop ends when rd_con sets indicator 35, meaning no
		// further entity was returned.
		while (programSupport.qRunnable())
		{
			rd_con();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			
			process:
			{
				// The BRE check only runs when no entity-type filter was given. With a filter,
				// every entity read is processed.
				if (muOverlay.u$tbre.eq(""))
				{
					letbre();

					// A non-company entity whose BRE flag t$brem is neither "1" nor "2" is passed
					// to connector function SG and skipped. Company entities are always processed.
					if (breDs.t$brem.ne("1") && breDs.t$brem.ne("2") && brenti.eçtrag.ne("AZI"))
					{
						sg_con();
						break process;
					}
				}

				if (brenti.eçtrag.eq("AZI"))
					// ESGUI ELABORAZIONE PER AZIENDA
					el_azi();
				else
					// ESEGUI ELABORAZIONE ESTERNA
					el_con();
			}
				
			mainCounter.plus(1);
		}
		
		// Fine elaborazione
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Positions the reading of the entities
	 */
	public void sl_con() {
		brenti.clear();

		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);

		// rd_con must use the same choice, "RD" versus "RE" with one key, so reads match the
		// positioning done here.
		if (muOverlay.u$tbre.eq(""))
			ifconModule.£$conk.eval(0);
		else
		{
			ifconModule.£$conk.eval(1);
			brenti.eçtrag.movel(muOverlay.u$tbre, true);
		}

		ifconModule.£ifcon();
	}
	
	/**
	 * Reads the next entity
	 */
	public void rd_con() {
		
		readCounter.eval(1);
		while (programSupport.qRunnable())
		{
			if (muOverlay.u$tbre.eq(""))
				ifconModule.£$cofu.movel("RD", true);
			else
			{
				ifconModule.£$cofu.movel("RE", true);
				ifconModule.£$conk.eval(1);
			}
			ifconModule.£$come.movel("0L", true);
			ifconModule.£ifcon();

			// Stops at end of data (35 on), when no limit is set, or when eçlive is not greater
			// than u$live.
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) || !(muOverlay.u$live.ne("")) || !(brenti.eçlive.gt(muOverlay.u$live)))
				break;

			readCounter.plus(1);
		}
	}
	
	/**
	 * Calls the connector with the SG function
	 */
	public void sg_con() {
		ifconModule.£$cofu.movel("SG", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(1);

		ifconModule.£ifcon();
	}
	
	/**
	 * Loads the BRE table entry of the entity type
	 */
	public void letbre() {
		if (brenti.eçtrag.eq(oltrag))
			return;
		oltrag.eval((QString) brenti.eçtrag);

		ritesModule.£ritel.movel(brenti.eçtrag, true);
		ritesModule.£ritst.movel("BRE", true);

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			breDs.movel(ritesModule.£ritli, true);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			breDs.clear();
	}
	
	/**
	 * Processes the banks of the company read from the C5F table
	 */
	public void el_azi()
	{
		if (brenti.eçcrag.ne(bua3Module.paramsDs.££b£2a) && bua3Module.paramsDs.££b£2a.ne(""))
			return;

		// The table key is "C5F" followed directly by the company code, with zero blanks between.
		ritesModule.£ritst.cat("C5F", brenti.eçcrag, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// The first read uses mode "P" and each later read uses "L". The loop ends once £rites
		// sets indicator 35.
		ritesModule.£ritrs.movel("P");
		recordCounter.eval(1);

		while (programSupport.qRunnable())
		{
			ritesModule.£rites();
			
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			
			c5fDs.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L");
			
			// Each table row overwrites the entity's bank and account fields before el_con runs,
			// so one company entity is handled once per row.
			brenti.eçbanc.movel(c5fDs.t$c5fa, true);
			brenti.eçccor.movel(c5fDs.t$c5fi, true);
			
			el_con();
			
			recordCounter.plus(1);
		}
	}
	
	/**
	 * Processes the bank coordinates of the current entity
	 */
	public void el_con()
	{
		if (brenti.eçbanc.eq("") || brenti.eçccor.eq(""))
			return;

		if (brenti.eçiban.ne(""))
		{
			ctrana();
			return;
		}
		
		// Looks for an extension keyed by entity type, entity code, fixed extension type "£21" and
		// the bank value, using four key fields.
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(brenti.eçtrag, true);
		briModule.bresco.sçcrag.movel(brenti.eçcrag, true);
		briModule.bresco.sçtest.movel("£21", true);
		briModule.bresco.sçcest.movel(brenti.eçbanc, true);

		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(4);
		briModule.£bri();

		// Indicator 35 on after CHA leads to calculating a new IBAN. The entity is updated only if
		// the calculation raised no error.
		if (((QIndicator) programSupport.qIN.get(35)).b())
		{
			caliba();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				updana();

			return;
		}

		// The extension was returned. Its description is split through recds so that ctrest can
		// check the stored IBAN.
		recds.eval((QString) briModule.bresco.sçdese);

		ctrest();

		// After a successful check, updana writes the extension's IBAN and SWIFT to the entity.
		// Then delest removes the extension.
		if (!((QIndicator) programSupport.qIN.get(35)).b())
		{
			updana();
			delest();
		}
	}
	
	/**
	 * Calculates the IBAN code
	 */
	public void caliba()
	{
		bankEntryModule.£c5tds.clear();
		bankEntryModule.£c5tfu.eval("CAL");
		bankEntryModule.£c5tds.£c5tab.eval((QString) brenti.eçbanc);
		bankEntryModule.£c5tds.£c5tcc.eval((QString) brenti.eçccor);

		bankEntryModule.£c5t();

		if (!((QIndicator) programSupport.qIN.get(35)).b())
			return;

		s$stri.clear();

		s$stri.s$trag.eval((QString) brenti.eçtrag);
		s$stri.s$crag.eval((QString) brenti.eçcrag);
		s$stri.s$rags.eval((QString) brenti.eçrags);
		s$stri.s$banc.eval((QString) brenti.eçbanc);
		s$stri.s$ccor.eval((QString) brenti.eçccor);

		dmsModule.£dmsva.movel(bankEntryModule.£c5tva, true);
		dmsModule.£dmsme.movel(bankEntryModule.£c5tms, true);
		dmsModule.£dmsfi.movel(bankEntryModule.£c5tfi, true);
		
		dmsModule.£dmsc2();
		dmsModule.£dmsc4();
		
		// Builds the error text: the message from the £c5t result, with txt element 2 joined
		// before it by one blank. The whole text is then prefixed by "*ERR ".
		s$stri.s$erro.movel(dmsModule.£dms1m);
		s$stri.s$erro.cat((QString) txt.get(2), s$stri.s$erro, 1, true);
		s$stri.s$erro.eval("*ERR " + s$stri.s$erro.s());
		str198.eval(s$stri);
		prtsr();

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
	}
	
	/**
	 * Updates the entity with the calculated IBAN
	 */
	public void updana()
	{
		brenti.eçiban.eval((QString) bankEntryModule.£c5tds.£c5tib);
		brenti.eçswif.eval((QString) bankEntryModule.£c5tds.£c5tsw);

		ifconModule.£$cofu.movel("UPD", true);
		ifconModule.£$come.clear();
		ifconModule.£ifcon();

		// Prints a confirmation row with the new IBAN and a blank error column.
		s$stri.clear();

		s$stri.s$trag.eval((QString) brenti.eçtrag);
		s$stri.s$crag.eval((QString) brenti.eçcrag);
		s$stri.s$rags.eval((QString) brenti.eçrags);
		s$stri.s$banc.eval((QString) brenti.eçbanc);
		s$stri.s$ccor.eval((QString) brenti.eçccor);
		s$stri.s$iban.eval((QString) brenti.eçiban);

		str198.eval(s$stri);
		prtsr();
	}
	
	/**
	 * Checks the existing IBAN of the entity
	 */
	public void ctrana()
	{
		bankEntryModule.£c5tds.clear();
		bankEntryModule.£c5tfu.eval("CTR");
		bankEntryModule.£c5tds.£c5tab.eval((QString) brenti.eçbanc);
		bankEntryModule.£c5tds.£c5tcc.eval((QString) brenti.eçccor);
		bankEntryModule.£c5tds.£c5tib.eval((QString) brenti.eçiban);

		bankEntryModule.£c5t();

		if (!((QIndicator) programSupport.qIN.get(35)).b())
			return;

		s$stri.clear();
		s$stri.s$trag.eval((QString) brenti.eçtrag);
		s$stri.s$crag.eval((QString) brenti.eçcrag);
		s$stri.s$rags.eval((QString) brenti.eçrags);
		s$stri.s$banc.eval((QString) brenti.eçbanc);
		s$stri.s$ccor.eval((QString) brenti.eçccor);
		s$stri.s$iban.eval((QString) brenti.eçiban);
		s$stri.s$erro.movel((QBufferedElement) txt.get(4), true);
		s$stri.s$erro.eval("*ERR " + s$stri.s$erro.s());
		str198.eval(s$stri);
				
		prtsr();
	}
	
	/**
	 * Checks the IBAN stored in the extension
	 */
	public void ctrest()
	{
		bankEntryModule.£c5tds.clear();
		bankEntryModule.£c5tfu.eval("CTR");

		bankEntryModule.£c5tds.£c5tab.eval((QString) brenti.eçbanc);
		bankEntryModule.£c5tds.£c5tcc.eval((QString) brenti.eçccor);
		bankEntryModule.£c5tds.£c5tib.eval(recds.u$iban);
		bankEntryModule.£c5t();

		if (((QIndicator) programSupport.qIN.get(35)).b())
		{
			s$stri.clear();
			s$stri.s$trag.eval((QString) brenti.eçtrag);
			s$stri.s$crag.eval((QString) brenti.eçcrag);
			s$stri.s$rags.eval((QString) brenti.eçrags);
			s$stri.s$banc.eval((QString) brenti.eçbanc);
			s$stri.s$ccor.eval((QString) brenti.eçccor);
			s$stri.s$iban.eval(recds.u$iban);
			s$stri.s$erro.movel((QBufferedElement) txt.get(3), true);
			s$stri.s$erro.eval("*ERR " + s$stri.s$erro.s());

			str198.eval(s$stri);
			prtsr();
			
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);

			return;
		}

		// After a successful check, the extension's IBAN and SWIFT are placed in £c5tds, where
		// updana reads them.
		bankEntryModule.£c5tds.£c5tib.eval(recds.u$iban);
		bankEntryModule.£c5tds.£c5tsw.eval(recds.u$swif);
	}
	
	/**
	 * Deletes the extension
	 */
	public void delest()
	{
		briModule.£brifu.movel("DEL", true);
		briModule.£brime.clear();
		briModule.£bri();
	}
	
	/**
	 * Prints a row, printing the heading first on overflow
	 */
	public void prtsr(){
		if (programSupport.qINOF.eq(Specials.ON))
		{
			printCounter.eval(1);
			while (programSupport.qRunnable())
			{
				if (printCounter.le(1))
				{
					programSupport.qINOF.eval(Specials.OFF);
					programSupport.qExcept("TEST");
				}
				else
					break;
				
				printCounter.plus(1);
			}
		}
		
		programSupport.qExcept("RIGA");
	}
	
	/**
	 * Initialization
	 */
	public void £inizi()
	{
		// Translated texts replace the defaults in txt and labels before they are used to build
		// headings, but only when the language parameter ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Turning overflow on makes the first prtsr call print the heading before the first row.
		programSupport.qINOF.eval(Specials.ON);

		// The title is txt element 1 between "**" markers, joined with two blanks on each side.
		// The cleared text55 is then placed in front of it.
		te1198.cat("**", (QString) txt.get(1), 2, true);
		te1198.cat(te1198, "**", 2, true);
		
		text55.clear();
		te1198.eval(text55.s() + te1198.s());
		
		s$stri.clear();
		s$stri.s$trag.movel((QBufferedElement) labels.get(1), true);
		s$stri.s$crag.movel((QBufferedElement) labels.get(2), true);
		s$stri.s$rags.movel((QBufferedElement) labels.get(3), true);
		s$stri.s$banc.movel((QBufferedElement) labels.get(4), true);
		s$stri.s$ccor.movel((QBufferedElement) labels.get(5), true);
		s$stri.s$iban.movel((QBufferedElement) labels.get(6), true);
		s$stri.s$erro.movel((QBufferedElement) labels.get(7), true);

		// Imposta testata
		te2198.movel(s$stri, true);

		// Linea separatrice
		£s1198.movel(programSupport.qAll("-"), true);

		// Pulisco linea
		str198.clear();
	}
	
	/**
	 * Loads the texts and the column headings through the £A£B module
	 */
	public void £iniztr()
	{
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

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));

		transferModule.£a£b();

		labels.eval(transferModule.£a£bio);
	}
	
	// Layout of the BRE table entry for one entity type. Only t$brem, at position 57, is read, by
	// the skip rule in _main.
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;

		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
		@DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;

		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
		@DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;

		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;

		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;

		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
		@DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;

		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
		@DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
	}
	
	// Layout of one C5F row. el_azi copies t$c5fa into the entity's bank field and t$c5fi into its
	// account field.
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1) public QCharacter t$c5fa;
		@DataDef(length = 2) @Overlay(position = 16) public QCharacter t$c5fh;
		@DataDef(length = 20) @Overlay(position = 18) public QCharacter t$c5fi;
		@DataDef(length = 15) @Overlay(position = 38) public QCharacter t$c5fl;
		@DataDef(length = 8) @Overlay(position = 53) public QCharacter t$c5fk;

		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c5fm;
		@DataDef(length = 10) @Overlay(position = 62) public QCharacter t$c5fn;

	}
	
	// Run parameters: u$tbre is the entity-type filter (blank means all types), and u$live is the
	// level limit used by rd_con.
	public static class MuOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter u$tbre;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter u$live;
	}
}
