/*
 * Compares the table entries listed in an application's script with what the system already holds,
 * and shows each one as to insert, to update or aligned. _main reads the script once into tableDs
 * through imp_ini, then builds the output with inz_sfl, fills it with car_sfl and hands it over
 * with pre_sfl. Mode 1 of ModeDs.u$moda shows an interactive list through g18Module, and mode 2
 * prints through prt132. Each row goes out through wri_rig and wri_g18, and key handling in
 * ctr_key writes G9MAIN or S0MAIN into gotoLabel to end or rebuild the list. Options chosen on a
 * row come back through £g18sr, and opz_al writes the script's values into the sector file or the
 * element store.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

@Program(name="B£UTX61B")
public class Bua3UTX61B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject private RPJProgramSupport programSupport;
	/**
	 * Printer support; its overflow indicator qINOF drives the header logic in tstovf.
	 */
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	// Module
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject protected MdvModule mdvModule;	
	/**
	 * Reads the application script line by line in imp_ini.
	 */
	@Inject private ua3G75 documentFileModule;	
	@Inject private ua3KEY keyModule;
	/**
	 * Reads and writes the TA elements by sector (£ritst) and element (£ritel); indicator 35
	 * reports a missing element.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Supplies the current date (£g54dt) and time (£g54hr) used to stamp sector records in opz_al.
	 */
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G30 g30Module;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3VEDSR vedsrModule;

	// File

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Opened only in print mode (u$moda "2"), in inz_sfl.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	
	// Constants
    @DataDef(length=10, value="B£UTX61B  ")
    private QCharacter programName;
    
    @DataDef(length=10, value="SMEUTI    ")
    private QCharacter libraryName;
	
    // Table entries read from the script: type, parameter, code, description, free text
  	private TableDs tableDs;
  	/**
  	 * Each stab element is one script entry of 162 characters, laid out as the overlays below:
  	 * type 2, parameter 10, code 15, description 35 and free text 100 (2+10+15+35+100 = 162). The
  	 * array holds up to 1000 entries.
  	 */
  	public static class TableDs extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  	
  		@DataDef(length=162,dimension=1000)
  		public QArray<QCharacter> stab;
  		
  		@DataDef(length=2,dimension=1000)
  		@Overlay(name="stab", position=1)
  		public QArray<QCharacter> stab_tipo;
  		
  		@DataDef(length=10,dimension=1000)
  		@Overlay(name="stab")
  		public QArray<QCharacter> stab_para;
  		
  		@DataDef(length=15,dimension=1000)
  		@Overlay(name="stab")
  		public QArray<QCharacter> stab_codi;
  		
  		@DataDef(length=35,dimension=1000)
  		@Overlay(name="stab")
  		public QArray<QCharacter> stab_desc;

  		@DataDef(length=100,dimension=1000)
  		@Overlay(name="stab")
  		public QArray<QCharacter> stab_libe;
  		
  		/**
  		 * Number of entries loaded by imp_ini, and so the upper bound of the car_sfl loop.
  		 */
  		@DataDef(precision=5)
  		public QDecimal $tab;

  		/**
  		 * Index of the entry car_sfl is working on, from 1 up to $tab.
  		 */
  		@DataDef(precision=5)
  		public QDecimal ntab;
  		
  	}
  	
  	// Local variables

    @DataDef(length=2)
  	private QCharacter typeCode;
    
    @DataDef(length=10)
  	private QCharacter para;
    
    @DataDef(length=15)
  	private QCharacter code;
    
    @DataDef(length=35)
  	private QCharacter descNew;

    @DataDef(length=100)
  	private QCharacter libeNew;
    
    /**
     * Description currently stored in the system, filled by car_sfl for comparison with descNew.
     */
    @DataDef(length=35)
  	private QCharacter descAct;

    @DataDef(length=100)
  	private QCharacter libeAct;
    
    /**
     * Row state worked out in car_sfl: "I" when the entry is missing, "U" when the description or
     * free text differ, blank when they match.
     */
    @DataDef(length=1)
  	private QCharacter action;
  
    /**
     * Record buffer of the sector file; chain fills it, and opz_al fills it before write or
     * update.
     */
    @DataDef(initialized = true)
    private TABDS00F tabds;

    //Container azione
    @DataDef(length=70, dimension=200, values={"Azione                        V 001004            00001",
    		"+",
    		"1              Inserimento",
    		"2              Aggiornamento",
    		"3              Allineato",
    		"               Tutte"})
    private QArray<QCharacter> azioneValues;
    
    //Container ds
    @DataDef(length=80, dimension=30, values={"TABELLE TELBETIX",
    		"APPLICAZIONE",
    		"Dati New",
    		"Dati Actual",
    		" Og Tipo       Codice          Descrizione",
    		"Inserimento",
    		"Aggiornamento",
    		"Allineato",
    		"IMPOSTAZIONI"})
    private QArray<QCharacter> stxt;
    
    //Container sazi
    @DataDef(length=80, dimension=50, values={"AL=Allinea                         SC",
    		"01=Crea elem.tabella             TAES  B£TA01X   DET       01",
    		"02=Modifica elem.tabella         TAES  B£TA01X   DET       02",
    		"02=Modifica Sottosettore         SSSC",
    		"05=Interrog.elem.tabella         TAES  B£TA01X   DET       05",
    		"05=Interrog.Sottosettore         SSSC"})
    private QArray<QCharacter> sazi;
    
    //Container skey
    @DataDef(length=80, dimension=24, values={"F04=Stampa", "F17=Impostazioni"})
    private QArray<QCharacter> skey;
    
	//Container per trailer
    @DataDef(length=80, dimension=24, values=" ** ultima pagina **")
    private QArray<QCharacter> trailer;

    @DataDef(length=15)
  	private QCharacter trailer01;

    @DataDef(length=46)
  	private QCharacter filler1;

    @DataDef(length=29)
  	private QCharacter filler2;
    
    @DataDef(length=15)
  	private QCharacter azioText;    

    @DataDef(length=132)
  	private QCharacter rowText;    
            
    @DataDef(length=3)
	private QCharacter kSett;

    @DataDef(length=2)
  	private QCharacter kSubs;

    /**
     * Overlays the settings string £mdvto, so i$azio is its first character, the action filter
     * that fun_imp lets the user edit.
     */
    @Overlay(name="£mdvto")
  	private ActionDs actionDs;
  	public static class ActionDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

  		@DataDef(length=1)
  		public QCharacter i$azio;
  	};
  	
    /**
     * Overlays £udlda: the first character selects the mode (1 list, 2 print) and the next 15 name
     * the application whose script is read.
     */
    @Overlay(name="£udlda")
  	private ModeDs modeDs;
  	public static class ModeDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

  		@DataDef(length=1)
  		@Overlay(position=1)
  		public QCharacter u$moda;
  		
  		@DataDef(length=15)
  		@Overlay(position=2)
  		public QCharacter u$appl;
  	};
  	
    /**
     * Set to "G9MAIN" (end) or "S0MAIN" (rebuild) by ctr_key and tested after every call that can
     * write a row; blank means carry on.
     */
    @DataDef(length=10)
  	private QCharacter gotoLabel;
    
    @DataDef(precision=11, packed=true)
  	private QDecimal rowCounter;
    
    @DataDef(length=40)
  	private QCharacter tit1;
    
    @DataDef(length=40)
  	private QCharacter tit2;
    
    @DataDef(length=132)
  	private QCharacter tit3;
    
    @DataDef(length=132)
  	private QCharacter tit4;
    
    @DataDef(length=132)
  	private QCharacter tit5;
    
    @DataDef(length=132)
  	private QCharacter line132;
    
    @DataDef(precision=2, packed=true)
    private QDecimal callArg;
    
    @DataDef(length=3)
    private QCharacter sett;
    
    @DataDef(length=2)
    private QCharacter subs;
    
    @DataDef(length=2)
    private QCharacter callCmd;
    
    @DataDef(length=7)
  	private QCharacter callRtc;
    
    @DataDef(precision=6, packed=true)
    private QDecimal g54Date;
    
    public enum TAG {

    	G9MAIN,
    	G9OPZ_MD,
    	S0MAIN};
    
	@Main
	public void _main() {
		gotoLabel.clear();
		
		imp_ini();
		
		programSupport.qLabel(TAG.S0MAIN);
		inz_sfl();
		
		gotoLabel.clear();
		
		car_sfl();
		
		// A non-blank gotoLabel after loading means a key was handled while rows were being
		// written, so presentation is skipped.
		if(gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		else if(gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		
		pre_sfl();
		
		if(gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		else if(gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// Setting the last-record indicator ends the program after G9MAIN is reached.
		programSupport.qINLR.eval(Specials.ON);
	};

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	};

	// Reads the script B£TAB_<application>: §§ lines are section headers, SS/TA lines are entries, T1/T2 lines hold the free text
	public void imp_ini() {
		
		tableDs.stab.clear();
		tableDs.$tab.clear();
		
		documentFileModule.£g75me.eval("SETLL");
		
		rowCounter.eval(1);
		
		while(programSupport.qRunnable()) {
		
			documentFileModule.£g75fu.eval("LET");
			
			documentFileModule.£g75nl.eval("*LIBL");
			
			documentFileModule.£g75nf.eval("SCP_SET");
			
			documentFileModule.£g75nm.eval("B£TAB_" + modeDs.u$appl.s());					
		
			documentFileModule.£g75();
		
			if(((QIndicator)programSupport.qIN.get(35)).b())
				break;
			
			documentFileModule.£g75me.eval("READ");
			
			if(documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("§§")) {
				
				// A section header takes its own entry with type and description only, so car_sfl
				// can print it as a heading.
				tableDs.$tab.eval(tableDs.$tab.i()+1);
				
				tableDs.stab_tipo.get(tableDs.$tab).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(1, 2));
				
				tableDs.stab_desc.get(tableDs.$tab).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(31, 35));
				
			}
			else if(documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("SS") ||
					documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("TA")) {
				
				tableDs.$tab.eval(tableDs.$tab.i()+1);
				
				tableDs.stab_tipo.get(tableDs.$tab).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(1, 2));
				
				tableDs.stab_para.get(tableDs.$tab).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(4, 10));
				
				tableDs.stab_codi.get(tableDs.$tab).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(15, 15));
				
				tableDs.stab_desc.get(tableDs.$tab).eval((QString)documentFileModule.£g75ds.£g75co.qSubst(31, 35));
			}
			else if(documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("T1")) {
				
				// T1 and T2 lines add no entry; they fill the first and second 50 characters of
				// the free text of the entry read just before them.
				tableDs.stab_libe.get(tableDs.$tab).qSubst(1, 50)
				
				.eval((QString)documentFileModule.£g75ds.£g75co.qSubst(4, 50));				
			}
			else if(documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("T2")) {
				
				tableDs.stab_libe.get(tableDs.$tab).qSubst(51, 50)
				
				.eval((QString)documentFileModule.£g75ds.£g75co.qSubst(4, 50));
			}
		
			rowCounter.plus(1);
		}
	};

	/**
	 * Builds the titles, then starts the list in mode 1 or opens the printer in mode 2.
	 */
	public void inz_sfl() {
		
		tit1.clear();
		tit2.clear();
		tit3.clear();
		tit4.clear();
		tit5.clear();
		
		tit1.eval((QString)stxt.get(1));
		
		tit2.eval(((QCharacter)stxt.get(2)).qTrim().s() + " " + modeDs.u$appl.s());
		
		// The attribute codes before "new" and "actual" in the titles (elements 9 and 8 of £atrpu)
		// are the same ones wri_rig puts before new and actual values, so the two kinds of line
		// can be told apart.
		tit3.eval(((QCharacter)atrModule.£atrpu.get(9)).s() + ((QCharacter)stxt.get(3)).s());
		
		tit4.eval(((QCharacter)atrModule.£atrpu.get(8)).s() + ((QCharacter)stxt.get(4)).s());
		
		tit5.eval((QString)stxt.get(5));
		
		if(modeDs.u$moda.eq("1")) {
			
			g18Module.£18i.clear();
			
			g18Module.£18i.get(1).eval(tit1);
			
			g18Module.£18i.get(2).eval(tit2);
			
			g18Module.£18i.get(3).eval("    " + tit3.s());
			
			g18Module.£18i.get(4).eval(atrModule.£atrno.s() + tit4.s());
			
			g18Module.£18i.get(5).eval(tit5);
			
			g18Module.£g18fu.eval("INZ");
			
			g18Module.£g18me.eval(Specials.BLANKS);
			
			g18Module.£g18mo.eval("E");
			
			g18Module.£g18lc.eval("A");
			
			g18Module.£18d.eval(sazi);
			
			g18Module.£18k.eval(skey);
			
			g18Module.£g18();
			
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		else if(modeDs.u$moda.eq("2")){
			
			line132.movel(programSupport.qAll("-"));
			
			prt132.open();
			
			// Setting overflow on at the start makes the first printed row print the page header
			// first, through tstovf.
			programSupport.qINOF.eval(Specials.ON);
		}
	};
	
	/**
	 * Walks the loaded entries, prints § headers as headings and, for each SS or TA entry, looks
	 * up the stored data to work out action before writing the row. The loop stops early if a
	 * write left gotoLabel set.
	 */
	public void car_sfl() {
		
		tableDs.ntab.eval(1);
		
		while(programSupport.qRunnable() &&
			  tableDs.ntab.le(tableDs.$tab)) {
			
			// Only entries of type §§, SS or TA are handled; any other type is skipped and the
			// index simply advances.
			if(!tableDs.stab_tipo.get(tableDs.ntab).ne("§§") ||
				!tableDs.stab_tipo.get(tableDs.ntab).ne("SS") ||
				!tableDs.stab_tipo.get(tableDs.ntab).ne("TA"))
				
				{
					if(tableDs.stab_tipo.get(tableDs.ntab).eq("§§")) {
						
						rowText.eval(((QCharacter)atrModule.£atrpu.get(1)).s() + tableDs.stab_desc.get(tableDs.ntab).s());
						
						g18Module.£g18cr.eval("1");
						gotoLabel.clear();
						wri_g18();		
						
						if(gotoLabel.ne(Specials.BLANK))
							break;
					}
					else {
						
						typeCode.eval((QString)tableDs.stab_tipo.get(tableDs.ntab));
						para.eval((QString)tableDs.stab_para.get(tableDs.ntab));
						code.eval((QString)tableDs.stab_codi.get(tableDs.ntab));
						descNew.eval((QString)tableDs.stab_desc.get(tableDs.ntab));
						libeNew.eval((QString)tableDs.stab_libe.get(tableDs.ntab));
						
						action.clear();
						descAct.clear();
						libeAct.clear();
						
						if(typeCode.eq("SS")) {
							
							kSett.eval(para);
							kSubs.eval(code);
							
							// SS entries are sector records keyed by the parameter as sector and
							// the code as subsector. A missing key makes the row an insert.
							tabdsr.chain(new QBufferedData[] {kSett,kSubs}, false);
							
							if(!programSupport.qFound(tabdsr).b())
								action.eval("I");
							else {
								
								descAct.eval((QString)tabds.s$desc);
								// The sector record has no free text, so any free text in the
								// script for an SS entry makes the row an update.
								libeAct.eval("");
								
							}
						}
						else if(typeCode.eq("TA")) {
							
							ritesModule.£ritst.eval(para);
							ritesModule.£ritel.eval(code);
							
							ritesModule.£rites();
							
							if(((QIndicator)programSupport.qIN.get(35)).b())
								action.eval("I");
							else {
								
								descAct.eval((QString)ritesModule.£ritds);
								libeAct.eval((QString)ritesModule.£ritli);								
							}
						
						}
						// For example, an entry found with the same description but a different
						// free text becomes "U"; if both match, action stays blank and the row
						// counts as aligned.
						if(action.ne("I"))
							if(descNew.ne(descAct) || libeNew.ne(libeAct))
								action.eval("U");
						
						gotoLabel.clear();
				
						wri_rig();
						
						if(gotoLabel.ne(Specials.BLANK))
							break;
					}
				}
			
			tableDs.ntab.eval(tableDs.ntab.i()+1);
		}
	};

	/**
	 * In mode 1 the list is handed to the user and the key pressed goes through ctr_key; in mode 2
	 * the closing lines are printed with exception FINE.
	 */
	public void pre_sfl() {
		
		if(modeDs.u$moda.eq("1")) {
			
			g18Module.£g18fu.eval("PRE");
			
			g18Module.£g18me.eval(Specials.BLANKS);
			
			g18Module.£g18();
			
			gotoLabel.clear();
			
			ctr_key();
			
			if(gotoLabel.ne(Specials.BLANK))
				return;
		}
		else if(modeDs.u$moda.eq("2")){
			programSupport.qExcept("FINE");
		}
		
	};

	/**
	 * Writes one entry as up to four lines: the new data with its action label, the stored
	 * description, then the new and stored free text. Each write can set gotoLabel, and the method
	 * returns at once when it does.
	 */
	public void wri_rig() {

		// Skip rows not matching the action filter chosen in the settings
		if((actionDs.i$azio.eq("1") &&
			 action.ne("I")) ||
			 
			actionDs.i$azio.eq("2") &&
			action.ne("U") ||
			
			actionDs.i$azio.eq("3") &&
			action.ne(""))
			return;
		
		azioText.clear();

		if(action.eq("I"))
			azioText.eval(atrModule.£atrih.s() + ((QCharacter)stxt.get(6)).qTrim().s() + atrModule.£atrno.s());
		else if(action.eq("U"))
			azioText.eval(((QCharacter)atrModule.£atrpu.get(1)).s() + ((QCharacter)stxt.get(7)).qTrim().s() + atrModule.£atrno.s());
		else 
			azioText.eval(atrModule.£atrhi.s() + ((QCharacter)stxt.get(8)).qTrim().s() + atrModule.£atrno.s());
			
		// filler1 is 46 characters of spacing that push the action label to the right of the new
		// description.
		rowText.eval(atrModule.£atrhi.s() + typeCode.s() + " " +
						 para.s() + " " +
						 code.s() + ((QCharacter)atrModule.£atrpu.get(9)).s() +
						 descNew.s() + " " +
						 filler1.s() + " " +
						 azioText.s());
			
				
		// Entry rows pass a blank and the type to £g18cr; the other lines written here and in
		// car_sfl pass "1".
		g18Module.£g18cr.eval(" " + typeCode.s());
		
		wri_g18();
		
		if(gotoLabel.ne(Specials.BLANK))
			return;
			
		// An insert has no stored data, so its stored description line is not written.
		if(action.ne("I")) {
			
			rowText.eval(" " +
						filler2.s() + 
						((QCharacter)atrModule.£atrpu.get(8)).s() +
						descAct.s());
			
			g18Module.£g18cr.eval("1");
			
			wri_g18();
			
			if(gotoLabel.ne(Specials.BLANK))
				return;
		}
		
		// The free text lines are written only when at least one side has text; the stored free
		// text line again only when the row is not an insert.
		if(libeNew.ne("") || libeAct.ne(""))		
		{
			
			rowText.eval(((QCharacter)atrModule.£atrpu.get(9)).s() + libeNew.s());
			
			g18Module.£g18cr.eval("1");
			
			wri_g18();
			
			if(gotoLabel.ne(Specials.BLANK))
				return;
			
			if(action.ne("I")) {
				
				rowText.eval(((QCharacter)atrModule.£atrpu.get(8)).s() + libeAct.s());
				
				g18Module.£g18cr.eval("1");
				
				wri_g18();
				
				if(gotoLabel.ne(Specials.BLANK))
					return;
				
			}
		}

	};
	
	/**
	 * In mode 1, the row's type, parameter, code, new description, new free text and action are
	 * placed in £fund1 and £fund2 before each write; £g18sr and opz_al read the same fields when
	 * an option is taken on the row. In mode 2, the row is printed after a page-overflow check.
	 */
	public void wri_g18() {
		
		if(modeDs.u$moda.eq("1")) {
			
			functionModule.£fund1.clear();
			
			functionModule.£fund1.£funt1.eval(typeCode);
			
			functionModule.£fund1.£funp1.eval(para);
			
			functionModule.£fund1.£funk1.eval(code);
			
			functionModule.£fund1.£funs2.eval(descNew);
			
			functionModule.£fund2.eval(libeNew);
			
			functionModule.£fund1.£funco.eval(action);
			
			g18Module.£g18fu.eval("WRI");
			
			g18Module.£g18me.eval("");
			
			g18Module.£g18ri.eval(rowText);
			
			g18Module.£g18();
			
			gotoLabel.clear();
			
			// A key pressed during loading is checked after every write, so the user can end or
			// refresh before all entries are loaded.
			ctr_key();
			
			if(gotoLabel.ne(Specials.BLANK))
				return;
			
		}
		else if(modeDs.u$moda.eq("2")){
			
			tstovf();
			
			programSupport.qExcept("RIGA");
		}
	};

	/**
	 * F03 or F12 ends the program through G9MAIN. F05 asks for a rebuild, and F17 asks for one
	 * after the settings have been edited. Both requests go through indicator 41 and lead to
	 * S0MAIN.
	 */
	public void ctr_key() {
		
		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) ||
			g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			
			gotoLabel.eval("G9MAIN");
		}
		else {
			if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				
				((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
				
				
			}
			else if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				
				fun_imp();
				
				((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
				
			}
			if(((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
				
				gotoLabel.eval("S0MAIN");
			}
		}
	}
	
	/**
	 * Options 02, 04 and 05 call B£DT10 with the row's parameter and code as sector and subsector.
	 * The first argument is the option plus 10, so "05" becomes 15. AL aligns the row through
	 * opz_al.
	 */
	public void £g18sr() {
		
		if(g18Module.£g18az.eq("AL")) 
			opz_al();
			else if(g18Module.£g18az.eq("02") ||
					g18Module.£g18az.eq("04") ||
					g18Module.£g18az.eq("05")) {
				
				callArg.movel(g18Module.£g18az, true);
				
				callArg.plus(10);
				
				sett.eval((QString)functionModule.£fund1.£funp1);
				
				subs.eval((QString)functionModule.£fund1.£funk1);
				
				callCmd.eval(Specials.BLANKS);
				
				callRtc.eval(Specials.BLANKS);
				
				programSupport.qCall("B£DT10", new QData[] {callArg,sett,subs,callCmd, callRtc});
				
			}
	};

	
	/**
	 * Only rows marked "I" or "U" are aligned. g54Module is called first so that the date and time
	 * are ready for the stamps.
	 */
	public void opz_al() {
		
		if(functionModule.£fund1.£funco.ne("I") &&
			functionModule.£fund1.£funco.ne("U"))
			return;
		
		
		g54Module.£g54();
		
		if(functionModule.£fund1.£funt1.eq("TA")) {
			
			ritesModule.£ritst.eval((QString)functionModule.£fund1.£funp1);
			
			ritesModule.£ritel.eval((QString)functionModule.£fund1.£funk1);
			
			// The first call reads the element. The new description and free text are then set,
			// and the second call writes with "W" if the read found nothing (indicator 35 on) or
			// updates with "U" if it found the element.
			ritesModule.£rites();
			
			ritesModule.£ritds.eval((QString)functionModule.£fund1.£funs2);
			
			ritesModule.£ritli.eval(functionModule.£fund2);
			
			if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
				ritesModule.£ritrs.eval("U");
			
			if(((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
				ritesModule.£ritrs.eval("W");
			
			
			ritesModule.£rites();
		}
		else if(functionModule.£fund1.£funt1.eq("SS")) {
			
			g54Date.eval(g54Module.£g54dt);
			
			kSett.eval((QString)functionModule.£fund1.£funp1);
			
			kSubs.eval((QString)functionModule.£fund1.£funk1);
			
			// Unlike the lookup in car_sfl, this chain passes no second argument; the record it
			// finds is the one rewritten by update below.
			tabdsr.chain(new QBufferedData[] {kSett,kSubs});
			
			if(!programSupport.qFound(tabdsr).b()){
				// A new sector record gets the same user, date and time for both the creation and
				// the update stamps.
				tabds.clear();
				tabds.s$sett.eval(kSett);
				tabds.s$subs.eval(kSubs);
				
				tabds.s$desc.eval((QString)functionModule.£fund1.£funs2);
				
				tabds.s$utcs.eval((QString)muModule.£pdsnu);
				
				tabds.s$dtcs.eval(g54Date);
				
				tabds.s$hrcs.eval(g54Module.£g54hr);
				
				tabds.s$utus.eval((QString)muModule.£pdsnu);
				
				tabds.s$dtus.eval(g54Date);
				
				tabds.s$hrus.eval(g54Module.£g54hr);
				
				tabdsr.write();
			}
			else {
				
				// On an existing record only the description and the update stamps change; the
				// creation stamps are kept.
				tabds.s$desc.eval((QString)functionModule.£fund1.£funs2);
				
				tabds.s$utus.eval((QString)muModule.£pdsnu);
				
				tabds.s$dtus.eval(g54Date);
				
				tabds.s$hrus.eval(g54Module.£g54hr);
				
				tabdsr.update();
			}
		}	
	}
	
	/**
	 * Lets the user edit the settings string £mdvto, whose first character is the action filter
	 * used by wri_rig. ctr_key then requests a rebuild so the new filter takes effect.
	 */
	public void fun_imp() {
		
		£uimdv();
		
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30ti.eval((QString)stxt.get(9));
		g30Module.£g30co.eval(mdvModule.£mdvto);
		
		g30Module.£g30();
		
		mdvModule.£mdvto.eval(g30Module.£g30co);
		
		£uimdv();
	};

	public void opz_ge() {
	};
	
	public void opz_cs() {
	};

	public void opz_md() {
		programSupport.qLabel(TAG.G9OPZ_MD);
	};
	
	/**
	 * When the page has overflowed, prints the header with exception TESTA and clears the
	 * indicator, so the header is printed once per page.
	 */
	public void tstovf() {
		
		if(programSupport.qINOF.b()) {
			
			programSupport.qExcept("TESTA");
			
			programSupport.qINOF.eval(Specials.OFF);
		}
	};

	/**
	 * Texts are translated only when ££b£2i is not blank; the trailer is taken afterwards, so
	 * trailer01 gets the translated first line when a translation is done.
	 */
	public void £inizi(){
		
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			£iniztr();
		}
		
		trailer01.eval((QString)((QCharacter)trailer.get(1)).qTrim());
		
		atrModule.£atrc();
	};
	
	/**
	 * Each of the five calls sends one text array with its element count and takes back the
	 * translated array. Every request field is set again before each call, so nothing from the
	 * previous array carries over.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azioneValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azioneValues));
		transferModule.£a£b();
		azioneValues.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("STXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(stxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stxt));
		transferModule.£a£b();
		stxt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SAZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sazi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sazi));
		transferModule.£a£b();
		sazi.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SKEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(skey);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(skey));
		transferModule.£a£b();
		skey.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(trailer);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trailer));
		transferModule.£a£b();
		trailer.eval(transferModule.£a£bio);
	};
	
}
