/*
 * Gathers the distinct TABEL file names from the B£J description records in TABDSR, then opens
 * each of those files in turn and scans its B£J table records. For each record, the 100-character
 * free area TTLIBE is read through the Bua3J$DS overlay. Any record with a non-blank T$FOVI raises
 * the ERRO01 exception output. When the function code parameter is UPD and the £pdspr value is
 * positive, the color code is converted into TTFL01, T$FOVI is blanked and the record is
 * rewritten. The bua3jRecord buffer is shared by elabtab and convcolo, and filetabel must hold a
 * file name before each open.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TABB£J_1")
public class TABBua3J_1 extends RPJProgram {

	/*
	 * ----------------------------------------------------------------- 
	 * 
	 * Risorse di utilità
	 * 
	 * ----------------------------------------------------------------
	 */
	
	private static final long serialVersionUID = 1L;

	/**
	 * Provides the cycle helpers used throughout: qRunnable, qEof, qElem, qAll, qExcept and the
	 * last-record indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/*
	 * ----------------------------------------------------------------- 
	 * 
	 * Risorse di proprietà
	 * 
	 * ----------------------------------------------------------------
	 */

	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i value decides whether £inizi translates the titles, and it is passed to
	 * the translation call as the language.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Carries the £A£B request structure and the input/output buffer that £iniztr fills before
	 * calling £a£b.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/*
	 * ------------------------------------------------------- 
	 * 
	 * Tabelle dati
	 * 
	 * -------------------------------------------------------
	 */

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Data Structur TABEL******
	 */
	@FileDef(name = "TABELXXX", userOpen = true, externalFile = "filetabel") 
	protected transient QKSDataSet<TABEL01L> tabelr;

	/**
	 * Stampante
	 */
	protected QPrint<PRT198> printFile;

	/*
	 * ------------------------------------------------------- 
	 * 
	 * Local fields
	 * 
	 * -------------------------------------------------------
	 */

	@DataDef(length=10, value="TABB£J_1  ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFileName;
	
	/**
	 * Overlays the 100-character TTLIBE area of the current TABEL record, so its subfields can be
	 * read and rewritten by name.
	 */
	@DataDef(length=100)
	private Bua3J$DS bua3jRecord;
	
	/**
	 * Files to be processed
	 */
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> filet;

	@DataDef(length=10)
	private QCharacter filetabel;

	/**
	 * Linea di separazione
	 */
	@DataDef(length=198)
	private QCharacter dashLine;

	/**
	 * Codice funzione
	 */
	@DataDef(length=10)
	private QCharacter functionCode;

	/**
	 * Contatore files TABEL
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndexII;

	/**
	 * Contatore file ricerca
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndexJJ;

	/**
	 * File name
	 */
	@DataDef(length=10)
	private QCharacter fileName;

	/**
	 * Valore del campo T$FOVI
	 */
	@DataDef(length=2)
	private QCharacter fovi;

	/**
	 * Messaggio di errore
	 */
	@DataDef(length=30)
	private QCharacter errorMessage;

	/**
	 * Titoli programma
	 */
	@DataDef(dimension=6, length=80,
	 values={	"ELIMINAZIONE CAMPO T$FOV",
	 			"I DA TABELA B£J", 
	 			"File", "Tabella",
	 			"Elemento",
	 			"Descrizione"})
	private QArray<QCharacter> titles;

	/**
	 * Each title line is sized to its padded title; for example, "ELIMINAZIONE CAMPO T$FOV" is
	 * exactly 24 characters.
	 */
	@DataDef(length=24)
	private QCharacter titleLine1;

	@DataDef(length=15)
	private QCharacter titleLine2;

	@DataDef(length=10)
	private QCharacter titleLine3;

	@DataDef(length=7)
	private QCharacter titleLine4;

	@DataDef(length=16)
	private QCharacter titleLine5;

	@DataDef(length=24)
	private QCharacter titleLine6;

	/**
	 * Chiave di posizionamento
	 */
	@DataDef(length=3)
	private QCharacter settingKey;

	/**
	 * Chiave di posizionamento tra descrizioni
	 */
	@DataDef(length=5)
	private QCharacter tableSettingKey;

	/*
	 * ----------------------------------------------------------------- 
	 * 
	 * Metodi
	 * 
	 * ----------------------------------------------------------------
	 */

	/**
	 * Return input parameters
	 * 
	 */
	@Entry
	public QData[] _params() {

		// The function code is the single entry parameter; elabtab compares it with "UPD" to
		// decide whether records are rewritten.
		return new QData[] { functionCode };
		
	}

	/**
	 * Main logic
	 * 
	 */
	@Main
	public void _main() {

		// -- RIEPILOGO CHIAVI
		// TTSETT-K:
		// | | | | 1
		// 123456789012345678
		// TABDSR: B£J| 01
		// TABELXXX: B£J|

		// -- FILE KEYS TABDSR: B£J

		// RICERCA FILE TABEL******
		// setll del file di descrizioni
		loopIndexII.eval(0);
		// The 3-character key matches the B£J prefix, so setll and reade together visit only the
		// description records whose key begins with B£J.
		settingKey.eval("B£J");
		tabdsr.setll(new QBufferedData[] { settingKey });

		// reade del file di descrizioni
		tabdsr.reade(new QBufferedData[] { settingKey });

		// Scansione file di descrizioni
		while (programSupport.qRunnable() && !programSupport.qEof(tabdsr).b()) {

			// A blank value is treated as "0", so the built name is still a valid TABEL file name.
			if (tabdsr.get().s$arap.eq(Specials.BLANKS))
				tabdsr.get().s$arap.eval("0");
			// For example, a value of 0 gives the name TABEL01L.
			fileName.eval("TABEL" + tabdsr.get().s$arap.s() + "1L");
			// With an empty list, there is nothing to search; otherwise qLookup returns the
			// position of fileName among the first loopIndexII entries, or 0 when it is absent.
			if (loopIndexII.eq(0)) 
				loopIndexJJ.eval(0);
			else
				loopIndexJJ.eval(filet.qLookup(fileName, 1, loopIndexII));
			// A new name is appended only if it is not already present and the array still has
			// room; names beyond the array size are dropped.
			if (loopIndexJJ.eq(0) && loopIndexII.lt(programSupport.qElem(filet))) {
				loopIndexII.eval(loopIndexII.i() + 1);
				filet.get(loopIndexII).eval(fileName);
			}

			// reade del file di descrizioni
			tabdsr.reade(new QBufferedData[] { settingKey });
		}

		// -- SCAN FILE TABEL******
		loopIndexJJ.eval(1);
		// Processes the collected names in the order they were first found, from 1 to loopIndexII;
		// with no names found, the loop does not run.
		while (programSupport.qRunnable() && loopIndexJJ.le(loopIndexII)) {
			
			// Must be set before open, because the open uses this name as the external file.
			filetabel.eval(filet.get(loopIndexJJ));
			tabelr.open();
			elabtab();
			// Closing before the next iteration lets the same dataset be reopened on the next file
			// name.
			tabelr.close();
			loopIndexJJ.eval(loopIndexJJ.i() + 1);
			
		}

		// Turns the last-record indicator on so the program ends when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Inizializzazione titoli e linea di separazione
	 * 
	 */
	public void £inizi() {

		// Traduzione titoli se il campo ££B£2I è valorizzato
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) 
			£iniztr();
		// Titles 3 to 6 are padded to their field widths: "File" plus 6 spaces fills 10, "
		// Elemento" plus 7 spaces fills 16, and " Descrizione" plus 12 spaces fills 24.
		titleLine1.eval(titles.get(1).qTrim());
		titleLine2.eval(titles.get(2).qTrim());
		titleLine3.eval(titles.get(3).qTrim().s() + "      ");
		titleLine4.eval(titles.get(4).qTrim());
		titleLine5.eval(" " + titles.get(5).qTrim().s() + "       ");
		titleLine6.eval(" " + titles.get(6).qTrim().s() + "            ");
		// Fills all 198 positions of the separator line with dashes.
		dashLine.eval(programSupport.qAll("-"));
		// Emits the INTE heading output after the title fields are prepared.
		programSupport.qExcept("INTE");

	}

	/**
	 * Traduce i titoli del programma tramite £A£B
	 */
	public void £iniztr() {
	
		// Builds a TRA request for the object OJ*PGM with this program's name, in the language
		// taken from ££B£2I, with text type TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The six titles go in through the shared buffer with their element count, and the
		// translated values are copied back over titles after the call.
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
	
	}
	
	/**
	 * 
	 * Process table
	 * 
	 */
	public void elabtab() {
		
		// -- SCAN DESCRIPTIONS FILES: B£J
		tableSettingKey.eval("B£J");
		// Positions at the first key not lower than "B£J", then reads sequentially.
		tabelr.setll(new QBufferedData[] { tableSettingKey });
		// Inizio scansione file
		tabelr.read();

		// Keys are ordered, so the first record whose key does not start with B£J ends the scan,
		// as does end of file.
		while (programSupport.qRunnable() && !programSupport.qEof(tabelr).b() && tabelr.get().ttsett.qSubst(1, 3).eq("B£J")) {
			
			// Reset for each record so an earlier message does not carry over.
			errorMessage.clear();
			bua3jRecord.eval(tabelr.get().ttlibe);
			fovi.eval(bua3jRecord.t$fovi);
			// Reported in both listing and update mode, since this check does not depend on the
			// function code.
			if (fovi.ne(Specials.BLANKS)) 
				programSupport.qExcept("ERRO01");
			if (muModule.£mu_£pds_1.£pdspr.gt(0) && functionCode.eq("UPD")) {
	
				// Converts only when a code is present; a blank T$FOVI leaves TTFL01 unchanged.
				if (bua3jRecord.t$fovi.ne(Specials.BLANKS))
					convcolo();
				// Because xxclear shares positions 96-97 with T$FOVI, clearing it blanks T$FOVI in
				// the buffer.
				bua3jRecord.xxclear.clear();
				// The modified buffer is copied back into TTLIBE before update, so the rewritten
				// record carries both the cleared code and the new TTFL01.
				tabelr.get().ttlibe.eval(bua3jRecord);
				tabelr.update();
				
			}

			// Advances to the next record; the loop condition then decides whether it still
			// belongs to B£J.
			tabelr.read();
		}
	
	}
	
	/**
	 * Converte il codice colore T$FOVI nel flag TTFL01
	 */
	public void convcolo() {
		
		// Maps each known code to a one-character flag; for example, "03" becomes "f" and "RU"
		// becomes "e". Any unlisted non-blank value falls through to "r".
		if (bua3jRecord.t$fovi.eq("01"))
			tabelr.get().ttfl01.eval("i");
		else if (bua3jRecord.t$fovi.eq("02"))
			tabelr.get().ttfl01.eval("a");
		else if (bua3jRecord.t$fovi.eq("03")) 
			tabelr.get().ttfl01.eval("f");
		else if (bua3jRecord.t$fovi.eq("04"))
			tabelr.get().ttfl01.eval("t");
		else if (bua3jRecord.t$fovi.eq("05"))
			tabelr.get().ttfl01.eval("o");
		else if (bua3jRecord.t$fovi.eq("06")) 
			tabelr.get().ttfl01.eval("c");
		else if (bua3jRecord.t$fovi.eq("07"))
			tabelr.get().ttfl01.eval("4");
		else if (bua3jRecord.t$fovi.eq("08"))
			tabelr.get().ttfl01.eval("1");
		else if (bua3jRecord.t$fovi.eq("09"))
			tabelr.get().ttfl01.eval("3");
		else if (bua3jRecord.t$fovi.eq("10"))
			tabelr.get().ttfl01.eval("6");
		else if (bua3jRecord.t$fovi.eq("11")) 
			tabelr.get().ttfl01.eval("2");
		else if (bua3jRecord.t$fovi.eq("12"))
			tabelr.get().ttfl01.eval("d");
		else if (bua3jRecord.t$fovi.eq("13"))
			tabelr.get().ttfl01.eval("s");
		else if (bua3jRecord.t$fovi.eq("14"))
			tabelr.get().ttfl01.eval("b");
		else if (bua3jRecord.t$fovi.eq("15"))
			tabelr.get().ttfl01.eval("j");
		else if (bua3jRecord.t$fovi.eq("B"))
			tabelr.get().ttfl01.eval("B");
		else if (bua3jRecord.t$fovi.eq("C"))
			tabelr.get().ttfl01.eval("C");
		else if (bua3jRecord.t$fovi.eq("H"))
			tabelr.get().ttfl01.eval("H");
		else if (bua3jRecord.t$fovi.eq("N"))
			tabelr.get().ttfl01.eval("N");
		else if (bua3jRecord.t$fovi.eq("R"))
			tabelr.get().ttfl01.eval("R");
		else if (bua3jRecord.t$fovi.eq("U")) 
			tabelr.get().ttfl01.eval("U");
		else if (bua3jRecord.t$fovi.eq("RU")) 
			tabelr.get().ttfl01.eval("e");
		else if (bua3jRecord.t$fovi.eq("RH"))
			tabelr.get().ttfl01.eval("r");
		else if (bua3jRecord.t$fovi.eq("HC"))
			tabelr.get().ttfl01.eval("7");
		else if (bua3jRecord.t$fovi.eq("HU"))
			tabelr.get().ttfl01.eval("s");
		else if (bua3jRecord.t$fovi.eq("RC")) 
			tabelr.get().ttfl01.eval("t");
		else 
			tabelr.get().ttfl01.eval("r");
	
	}
	
	/**
	 * Subfields lie contiguously from position 1 to 100, except that xxclear redefines the two
	 * positions of t$fovi.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$atti;
		
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;
		
		@DataDef(length=4)
		@Overlay(position=8)
		public QCharacter t$b£jl;
		
		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;
		
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;
		
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;
		
		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter t$sws;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$par1;
		
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$par2;
		
		@DataDef(length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;
		
		@DataDef(length=2)
		@Overlay(position=96)
		public QCharacter t$fovi;
		
		/**
		 * Occupies the same positions as t$fovi, so clearing this field erases the color code.
		 */
		@DataDef(length=2)
		@Overlay(position=96)
		public QCharacter xxclear;
		
		@DataDef(precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;
		
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	
	}

}
