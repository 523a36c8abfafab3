/*
 * Prints or shows a price list, driven by an entry function code. With "PAR", funpar opens a g30
 * window so the user can edit the list header in mdvDs. With "ESE", funese opens the work file,
 * loads the control area and list tables (imp0), then reads every work record forward or backward
 * (scan). For each record it builds a line in dsrigl (el00, elen, elar, carl) and emits it (emis),
 * either to the interactive g18 list (mode "2", indicator 20 on) or to print exception outputs.
 * gotoTarget is shared by all these methods to stop the run early, and dsrigl plus £fund1 carry
 * each line between them.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// PROGRAM Stampa listini
@Program(name="BRLEA_01")
public class BRLEA_01 extends RPJProgram  {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// module declarations
   	@Inject protected MuModule muModule;
   	/**
   	 * Supplies paramsDs, whose ££b£2i field decides in £inizi whether £iniztr runs. The same field
   	 * is also passed to every transfer call.
   	 */
   	@Inject private BaseModule bua3Module;
   	/**
   	 * Drives the interactive list: imp0 initialises it, coin fills its header arrays, emis writes
   	 * each line to it and funese finally presents it. Its returned command code is tested for the
   	 * exit keys.
   	 */
   	@Inject private ua3G18 g18Module;
   	/**
   	 * Its £fund1 area holds the current line's keys (type, parameter, key, description, keys 2 to
   	 * 6 and £funp3). el00 and carl fill it, and doli and dett read it back to rebuild the
   	 * price-list lookup. Its £funw1 and £funw2 are also entry parameters.
   	 */
   	@Inject private FunData functionModule;
   	@Inject private NumberConversionModule tnuModule;
   	/**
   	 * Price-list line service. carl reads a line with function "RIP", doli calls it with method
   	 * "DOD", and dett copies its fields into the parameters of C£LIS0D.
   	 */
   	@Inject private ua3Cua3L lineModule;
   	@Inject private ua3Aua3B transferModule;
   	@Inject private KeyModule keyModule;
   	@Inject private ua3DEC decModule;
   	@Inject private ua3DMS dmsModule;
   	@Inject private ua3Cua3AL aliasListModule;
   	@Inject private ua3IFART ifartModule;
   	@Inject private IfconModule ifconModule;
   	@Inject private ua3RITES ritesModule;
   	@Inject protected MdvModule mdvModule;
   	@Inject private DisplayAttributes attributeModule;
   	@Inject private ua3DA8 da8Module;
   	@Inject private ua3G30 g30Module;

	// work files
	@FileDef(userOpen = true) protected transient QKSDataSet<Bua3WKXT0F> workFile;
	
	// print files 
	protected QPrint<PRT198> printFile;

	// static variables
	@DataDef(length=10, value="BRLEA_01  " ) private QCharacter programName;
	@DataDef(length=10, value="BRSRC     " ) private QCharacter sourceName; // File sorgenti
	
	// static arrays
	@DataDef(dimension=198, length=1) private QArray<QCharacter> app; // Area di appoggio

	// variables
	@DataDef(dimension=200, length=70) private QArray<QCharacter> paramArea; // Area parametri
	/**
	 * Describes the three window parameters: list, section and validity date. funpar copies them
	 * into paramArea before opening the g30 window, and £iniztr may replace them through the
	 * transfer module.
	 */
	@DataDef(dimension=20, length=70, values= { "Listino                       TAC£L               00003 O", "Sezione                       TAC£V&E01,01,02     00003 O", "Data validità (*DMYY)         D8*YYMD             00010 O" } ) private QArray<QCharacter> priceParams; // Parametri per finestra parametri di stampa listino
	/**
	 * Texts for the actions offered on list lines. Their codes DO and 05 are the ones £g18sr
	 * dispatches on, and coin copies the whole array into the g18 function descriptions.
	 */
	@DataDef(dimension=10, length=80, values= { "DO=Documentazione ripresa          SC", "05=Dettaglio                       SC" } ) private QArray<QCharacter> detailLines; // Descrizioni funzioni
	/**
	 * Title and heading texts, picked by element index in funpar, coin and £inizi. £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension=20, length=80, values= { " Codice/descrizione                                      Prezzo Div", "Analisi dei prezzi", "Data Val Rif.Ente", "Listino", " **  Analisi dei prezzi  **", " **    STAMPA LISTINO    **" } ) private QArray<QCharacter> intLabels;

	// data structures
	private BRENTI0F brenti; // Anagrafica entità
	/**
	 * Line being built for output. el00, elen, elar and carl fill its fields, and emis sends it
	 * and then clears it so the next line starts blank.
	 */
	private DSRIGL dsrigl;
	private MEDAV00F medav;
	/**
	 * List header holding list code, section and validity date. funpar edits it in the g30 window,
	 * and it supplies list and section to every lookup in llis, carl, doli, dett and coin.
	 */
	@DataDef(initialized=true, length=300) private ListHeader mdvDs;
	@DataDef(initialized=true, length=300) private ArticleCycle articleCycle;
	@DataDef(initialized=true, length=300) private MdvScratch mdvScratch;
	/**
	 * Filled from the work record's btlibe area in el00. Its currency, date and lot values are
	 * then copied into listFile.
	 */
	private ListLine listLine;
	/**
	 * Result of the first lookup in llis, keyed by list code. Its t$liss field selects the table
	 * for the second lookup.
	 */
	@DataDef(length=100) private TransferList transferList;
	/**
	 * Result of the second lookup in llis. Its t$c£vg field keys the third lookup.
	 */
	@DataDef(length=100) private CostVariant costVariant;
	/**
	 * Result of the third lookup in llis, keyed by CostVariant's t$c£vg.
	 */
	@DataDef(length=100) private KeyParams keyParams;
	@DataDef(length=190) @Overlay(position=110) private QCharacter g27Area;
	@DataDef(length=1) @Overlay(position=300) private QCharacter scheduleFlag;
	@DataDef(dimension=3, length=6) @Overlay(position=301) private QArray<QCharacter> numCopies;
	/**
	 * Three 8-character entries at positions 319 to 342, right after numCopies, which covers 301
	 * to 318 (3 × 6). scan reads only element 1, and the value *DESCEND makes it read the work
	 * file backwards.
	 */
	@DataDef(dimension=3, length=8) @Overlay(position=319) private QArray<QCharacter> sortOrder; // Sequenza di ordinamento
	@DataDef(dimension=3, length=1) @Overlay(position=343) private QArray<QCharacter> toFlags;
	@DataDef(dimension=3, length=1) @Overlay(position=346) private QArray<QCharacter> spFlags;
	@DataDef(dimension=3, length=2) @Overlay(position=349) private QArray<QCharacter> dcCodes;
	@DataDef(dimension=3, length=10) @Overlay(position=355) private QArray<QCharacter> dpCodes;
	@DataDef(length=2) @Overlay(position=385) private QCharacter command;
	@DataDef(length=50) @Overlay(position=401) private QCharacter pctCa;
	@DataDef(length=30) @Overlay(position=451) private QCharacter pctNf;
	@DataDef(length=1) @Overlay(position=481) private QCharacter pctAs;
	@DataDef(length=6) @Overlay(position=482) private QCharacter pctTa;
	@DataDef(length=2) @Overlay(position=488) private QCharacter pctSd;
	@DataDef(length=2) @Overlay(position=490) private QCharacter pctSp;
	@DataDef(length=1) @Overlay(position=492) private QCharacter pctSt;
	@DataDef(length=1) @Overlay(position=499) private QCharacter interFlag;
	@DataDef(length=50) @Overlay(position=501) private QCharacter interText;
	@DataDef(length=10) @Overlay(position=551) private QCharacter clutCode;
	@DataDef(length=10) @Overlay(position=561) private QCharacter programmer;
	@DataDef(length=1) @Overlay(position=571) private QCharacter nodeFlag;
	@DataDef(length=1) @Overlay(position=572) private QCharacter tistFlag;
	@DataDef(length=1) @Overlay(position=573) private QCharacter tpvsFlag;
	@DataDef(length=10) @Overlay(position=574) private QCharacter valueCode;
	@DataDef(length=6) @Overlay(position=584) private QCharacter mapName;
	@DataDef(length=1) @Overlay(position=590) private QCharacter formFlag;
	@DataDef(length=1) @Overlay(position=591) private QCharacter periFlag;
	/**
	 * Overlays the area named £udlda, which imp0 loads through muModule.£udlda.in(). Its function
	 * (u$funz), method (u$meto) and mode (u$moda) fields choose the branches taken in imp0, el00,
	 * elen, elar, coin and carl. Its entity type, entity, article and scenario fields feed the
	 * lookups.
	 */
	@Overlay(name="£udlda") private ControlDs controlDs;
	
	/**
	 * Only its currency, date and lot fields are used. el00 copies them from listLine, and carl
	 * takes the currency when the method is 01.
	 */
	private Cua3LIST0F listFile;
   
    // V A R I A B L E S
    @DataDef(length=10) private QCharacter gotoTarget; // Target di Goto
    /**
     * Counts the single pass of funese's display loop. It starts at 1 and the loop runs while it
     * is at most 1, so the body runs once unless qRunnable turns false.
     */
    @DataDef(precision=11, packed=true) private QDecimal loopCount2; // Conta loop
    @DataDef(length=10) private QCharacter dmsRelease;
    @DataDef(length=10) private QCharacter dmsPoint;
    @DataDef(length=23) private QCharacter stmText;
    /**
     * £inizi fills separatorLine0 and separatorLine1 with repeated "-", and separatorLine2 with
     * repeated " -".
     */
    @DataDef(length=198) private QCharacter separatorLine0;
    @DataDef(length=198) private QCharacter separatorLine1;
    @DataDef(length=198) private QCharacter separatorLine2;
    /**
     * funProgram through funCommand are the first six entry parameters, in the order _params lists
     * them. funFunction selects PAR or ESE in _main, and funCommand returns the g30 key from
     * funpar.
     */
    @DataDef(length=10) private QCharacter funProgram;
    @DataDef(length=10) private QCharacter funFunction;
    @DataDef(length=10) private QCharacter funMethod;
    @DataDef(length=7) private QCharacter funMsg;
    @DataDef(length=10) private QCharacter funFile;
    @DataDef(length=2) private QCharacter funCommand;
    /**
     * Last entity code for which elen ran its lookup. For codes A, A, B on three consecutive
     * records, the lookup and any group line happen only on the first and third.
     */
    @DataDef(length=30) private QCharacter oldCode01; // Ultimo btcd01 elaborato
    /**
     * Last article code for which elar ran its lookup. Runs of equal btcd02 values share one
     * lookup and one group line.
     */
    @DataDef(length=30) private QCharacter oldCode02; // Ultimo btcd02 elaborato
    /**
     * Set to 1 in scan and raised after each processed record, so after three records it holds 4.
     */
    @DataDef(precision=11, packed=true) private QDecimal recordCount; // Contatore record letti
    /**
     * Like loopCount2, these bound the loops in emis to one pass, for the interactive and the
     * print path respectively.
     */
    @DataDef(precision=11, packed=true) private QDecimal loopCount4; // Conta loop 4
    @DataDef(precision=11, packed=true) private QDecimal loopCount5; // Conta loop 5
    @DataDef(length=15) private QCharacter wCode;
    @DataDef(length=35) private QCharacter wCodeDesc;
    @DataDef(length=15) private QCharacter wCodeIn;
    /**
     * Packed copies of the line date (8 digits) and lot (7 digits), which dett passes to C£LIS0D.
     */
    @DataDef(precision=8, packed=true) private QDecimal numValue080;
    @DataDef(precision=7, packed=true) private QDecimal numValue070;
    /**
     * Always 15 here; it is the first parameter of the C£LIS0D call.
     */
    @DataDef(precision=2, packed=true) private QDecimal numLength;
    /**
     * lineCmd and lineMs are the last two C£LIS0D parameters; nothing in this program reads them
     * afterwards.
     */
    @DataDef(length=2) private QCharacter lineCmd;
    @DataDef(length=7) private QCharacter lineMs;
    /**
     * Price taken from the first element of lineModule.£c01 and held with 2 decimals before
     * tnuModule formats it as text.
     */
    @DataDef(precision=15,scale=2, packed=true) private QDecimal numValue152;

   /**
    * Single jump label: the common exit point in _main that both the PAR and ESE paths reach.
    */
   public enum TAG { G9MAIN }

   public BRLEA_01() {  
     	
   }

   /**
    * Entry parameter list in calling order: six function fields followed by the two work areas of
    * functionModule.
    */
   @Entry
   public QData[] _params() {
       return new QData[]{ funProgram, funFunction, funMethod, funMsg, funFile, funCommand, this.functionModule.£funw1, this.functionModule.£funw2 };
   }
   
   /**
    * Runs after _main and blanks the message and file parameters.
    */
   @PostMain
   public void _exit () {   
   	   funMsg.eval(RPJProgramSupport.Specials.BLANKS);
   	   funFile.eval(RPJProgramSupport.Specials.BLANKS);
   }
   
   /**
    * Refreshes the MDV data first, then dispatches on funFunction; any other value goes straight
    * to the exit label. At G9MAIN the work file is closed and LR is set on, so the program ends
    * with its state released.
    */
   @Main
   public void _main() {  
     gotoTarget.clear();
     £uimdv();
     if ( funFunction.eq("PAR") ){ // Funzione di parametro
       funpar();
     } else if ( funFunction.eq("ESE") ){
       gotoTarget.clear();
       funese(); // Esecuzione funzione
       // Only G9MAIN is ever assigned, so this jump takes the same route as falling through to the
       // label.
       if ( gotoTarget.eq("G9MAIN") ){
         programSupport.qJump(TAG.G9MAIN);
       }
     }
     programSupport.qLabel(TAG.G9MAIN);
     workFile.close();
     programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
   }

   /**
    * Calls the MDV routine. _main calls it at start, and funpar calls it again after the header
    * has been changed.
    */
   public void £uimdv() {
     mdvModule.£mdvpv.ne(0);
     mdvModule.£mdv();
   }

   /**
    * Opening the work file must come before imp0 and scan, because scan positions and reads it.
    * After an early exit from scan, the interactive list is not presented.
    */
   public void funese() {
     workFile.open();
     imp0(); // Inizializzazione
     gotoTarget.clear();
     scan(); // Estrazione dati
     if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
       return;
     }
     // In interactive mode all lines are already written to g18 by emis; the "PRE"/"INI" call then
     // shows the list to the user.
     if ( programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON) ){
       loopCount2.eval(1);
       while( programSupport.qRunnable() && loopCount2.le(1) ) {
         g18Module.£g18fu.movel("PRE",true);
         g18Module.£g18me.movel("INI",true);
         g18Module.£g18lc.movel("A",true);
         g18Module.£g18mo.movel("A",true);
         g18Module.£g18();
         loopCount2.plus(1);
       }
     }
   }

   /**
    * Opens the g30 parameter window with the current header and the title text. funCommand passes
    * the key the user pressed back to the caller through the entry parameters.
    */
   public void funpar() {
     // Area di passaggio parametri da finestre.
     paramArea.movea(priceParams);
     g30Module.£g30fu.movel("COS");
     g30Module.£g30me.movel("MODF");
     g30Module.£g30ti.movel((QBufferedElement) intLabels.get(2),true); // Titolo
     g30Module.£g30co.movel(mdvDs,true);
     g30Module.£g30();
     // When the window is left with F12 the edited content is discarded, so mdvDs keeps its
     // previous values and the MDV refresh is skipped.
     if ( g30Module.£g30cm.ne(keyModule.£f12.byteValue()) ){
       mdvDs.movel(g30Module.£g30co);
       £uimdv();
     }
     funCommand.movel(g30Module.£g30cm);
   }

   /**
    * Loads the control area into controlDs, clears the line keys, reads the list tables and builds
    * the header before scan runs. Mode "2" selects the interactive g18 list with indicator 20 on;
    * any other mode selects printing.
    */
   public void imp0()  {
     muModule.£udlda.in();
     functionModule.£fund1.clear();
     llis();
     coin(); // Crea intestazione
     if ( controlDs.u$moda.eq("2") ){
       programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
       g18Module.£g18fu.movel("INZ",true);
       g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
       g18Module.£g18mo.movel("A",true);
       g18Module.£g18lc.movel("A",true);
       // The list is initialised with a value taken from the program status data of muModule.
       g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp,true);
       g18Module.£g18();
     } else { 
       programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);
       // Raising the overflow indicator here makes tstovf print the page headings before the first
       // printed line.
       programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
     }
   }

   /**
    * Chains three table lookups, each keyed by the previous result. The list code under C£L yields
    * transferList, the section under a C£V table selected by t$liss yields costVariant, and t$c£vg
    * under B£G yields keyParams. Reordering the calls would key a lookup with stale data.
    */
   public void llis() {
     // Leggo codice del listino
     ritesModule.£ritst.movel("C£L",true);
     ritesModule.£ritel.movel(mdvDs.u$list,true);
     ritesModule.£rites();
     transferList.movel(ritesModule.£ritli,true);
     ritesModule.£ritst.movel("C£V",true);
     // move right-aligns, so t$liss is placed at the right end of the table code that begins with
     // C£V.
     ritesModule.£ritst.move(transferList.t$liss);
     ritesModule.£ritel.movel(mdvDs.u$sezi,true); // Sezione
     ritesModule.£rites();
     costVariant.movel(ritesModule.£ritli,true);
     ritesModule.£ritst.movel("B£G",true);
     ritesModule.£ritel.movel(costVariant.t$c£vg,true);
     ritesModule.£rites();
     keyParams.movel(ritesModule.£ritli,true);
   }

   /**
    * When ££b£2i is not blank, £iniztr replaces the texts first. The method then loads display
    * attributes and fills the print constants, including stmText from intLabels element 6.
    */
   public void £inizi()  {
     if ( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ){
       £iniztr();
     }
     bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
     attributeModule.£atr();
     dmsRelease.movel("02.00",true);
     dmsPoint.movel(RPJProgramSupport.Specials.BLANKS,true);
     stmText.movel((QBufferedElement) intLabels.get(6));
     separatorLine0.move(programSupport.qAll("-"));
     separatorLine1.move(programSupport.qAll("-"));
     separatorLine2.move(programSupport.qAll(" -"));
   }

   /**
    * Makes four transfer calls of the same shape, one per text array: paramArea, priceParams,
    * detailLines and intLabels. Each call resets every request field so nothing carries over from
    * the previous one, and sets the element count with qElem. Each array is loaded into £a£bio
    * before the call and copied back from it after the call.
    */
   public void £iniztr()  {
     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval(programName);
     transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
     transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
     transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
     transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

     transferModule.£a£bio.eval(paramArea);
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramArea));
     transferModule.£a£b();
     paramArea.eval(transferModule.£a£bio);

     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval(programName);
     transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
     transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
     transferModule.£a£bdsi.£a£bi_d1.eval("P30");
     transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

     transferModule.£a£bio.eval(priceParams);
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(priceParams));
     transferModule.£a£b();
     priceParams.eval(transferModule.£a£bio);

     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval(programName);
     transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
     transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
     transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
     transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

     transferModule.£a£bio.eval(detailLines);
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines));
     transferModule.£a£b();
     detailLines.eval(transferModule.£a£bio);

     transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
     transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
     transferModule.£a£bdsi.£a£bi_co.eval(programName);
     transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
     transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
     transferModule.£a£bdsi.£a£bi_d1.eval("INT");
     transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
     transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

     transferModule.£a£bio.eval(intLabels);
     transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
     transferModule.£a£b();
     intLabels.eval(transferModule.£a£bio);
   }

   /**
    * Processes the work file one record at a time through el00 until the end-of-file indicator 55
    * comes on, qRunnable turns false, or gotoTarget is set.
    */
   public void scan() {
     workFile.get().bttpk1.movel(RPJProgramSupport.Specials.BLANKS);
     // 56 ON = lettura in avanti, OFF = lettura all'indietro (*DESCEND)
     if ( sortOrder.get(1).ne("*DESCEND")){
       programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
     } else { 
       programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
     }
     // Positions before the lowest key for forward reads and after the highest key for backward
     // reads, so read or readp starts at the proper end.
     if ( programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON) ){
       workFile.setll(RPJProgramSupport.Specials.LOVAL);
     }

     if ( programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) ){
       workFile.setgt(RPJProgramSupport.Specials.HIVAL);
     }

     recordCount.eval(1);
     while( programSupport.qRunnable() ) {
       if ( programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON) ){
         ((QKSDataSet)workFile).read(programSupport.qIN.get(55));
       }
       if ( programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) ){
         ((QKSDataSet)workFile).readp(programSupport.qIN.get(55));
       }
       // Indicator 55 is set by read or readp when no further record exists; the loop stops there
       // without processing a record.
       if ( programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON) ){
         break;
       }
       gotoTarget.clear();
       el00();
       if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
         return;
       }
       recordCount.plus(1);
     }
   }

   /**
    * Looks up the entity only when btcd01 differs from the previous record's. In ARL mode it also
    * emits a group line with the entity key highlighted and its description.
    */
   public void elen()  {
     if ( workFile.get().btcd01.ne(oldCode01)){
       ifconModule.£$co01.movel(workFile.get().btcd01);
       ifconModule.£$co02.movel(controlDs.u$ticn);
       ifconModule.£$cosc.movel(controlDs.u$scen);
       ifconModule.£ifcon();
       oldCode01.movel(workFile.get().btcd01,true); // Old codice entita'
       if ( controlDs.u$funz.eq("ARL") ){
         functionModule.£fund1.£funt1.movel("CN",true);
         functionModule.£fund1.£funp1.movel(controlDs.u$ticn,true);
         functionModule.£fund1.£funk1.movel(ifconModule.£$co01,true);
         functionModule.£fund1.£funs1.movel(ifconModule.£$co03,true);
         // The true flag makes this cat start from an empty coddes. The next cat appends with no
         // blanks in between.
         dsrigl.coddes.cat(functionModule.£fund1.£funk1,attributeModule.£atrhi, 0,true);
         dsrigl.coddes.cat(functionModule.£fund1.£funs1, 0);
         gotoTarget.clear();
         emis();
         if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
           return;
         }
       }
     }
   }

   /**
    * Looks up the article only when btcd02 changes. In ENL mode it emits a group line with the
    * article key, description and the price from £artgd.
    */
   public void elar()  {
     if ( workFile.get().btcd02.ne(oldCode02)){
       ifartModule.££coar.movel(workFile.get().btcd02);
       ifartModule.£ifart();
       oldCode02.movel(workFile.get().btcd02,true); // Old codice articolo
       if ( controlDs.u$funz.eq("ENL") ){
         functionModule.£fund1.£funt1.movel("AR",true);
         functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS,true);
         functionModule.£fund1.£funk1.movel(ifartModule.££coar,true);
         functionModule.£fund1.£funs1.movel(ifartModule.££dsar,true);
         dsrigl.coddes.cat(functionModule.£fund1.£funk1,attributeModule.£atrhi, 0,true);
         dsrigl.coddes.cat(functionModule.£fund1.£funs1, 0);
         dsrigl.prezzo.movel(ifartModule.£artgd);
         gotoTarget.clear();
         emis();
         if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
           return;
         }
       }
     }
   }

   /**
    * Builds and emits one detail line for a work record. Grouping depends on the function: with
    * ARL or ARE the entity is looked up first and the detail line shows the article. Otherwise the
    * article comes first and the line shows the entity. Both lookups always run before carl, which
    * relies on the entity data for the currency.
    */
   public void el00() {
     // Leggi record di lista
     listLine.movel(workFile.get().btlibe,true);
     listFile.lçcdva.movel(listLine.xxcdva,true);
     listFile.lçdtva.eval(listLine.xxdtva);
     listFile.lçltva.eval(listLine.xxltva);
     if ( controlDs.u$funz.eq("ARL") || controlDs.u$funz.eq("ARE")){
       elen(); // ANAGRAFICA
       if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
         return;
       }
       elar(); // ARTICOLO
       if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
         return;
       }
       functionModule.£fund1.£funt1.movel("AR",true);
       functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS,true);
       functionModule.£fund1.£funk1.movel(ifartModule.££coar,true);
       functionModule.£fund1.£funs1.movel(ifartModule.££dsar,true);
     } else { 
       elar(); // ARTICOLO
       if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
         return;
       }
       elen(); // ANAGRAFICA
       if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
         return;
       }
       functionModule.£fund1.£funt1.movel("CN",true);
       functionModule.£fund1.£funp1.movel(controlDs.u$ticn,true);
       functionModule.£fund1.£funk1.movel(ifconModule.£$co01,true);
       functionModule.£fund1.£funs1.movel(ifconModule.£$co03,true);
     }
     // The key is wrapped in the highlight and normal attributes, and the description follows
     // directly.
     dsrigl.coddes.cat(attributeModule.£atrhi, functionModule.£fund1.£funk1, 0,true);
     dsrigl.coddes.cat(attributeModule.£atrno, 0);
     dsrigl.coddes.cat(functionModule.£fund1.£funs1, 0);

     // These keys, together with £funk5 and £funp3 set after carl, are what doli and dett later
     // read to query the same price-list line.
     functionModule.£fund1.£funk2.movel(workFile.get().btcd01);
     functionModule.£fund1.£funk3.movel(workFile.get().btcd02);
     functionModule.£fund1.£funk4.movel(workFile.get().btcd03);
     functionModule.£fund1.£funk6.movel(listFile.lçcdva);
     carl(); // Carica linea
     functionModule.£fund1.£funk5.movel(lineModule.£c£lda);
     functionModule.£fund1.£funp3.movel(lineModule.£c£llo);
     gotoTarget.clear();
     emis();
     if ( gotoTarget.ne(RPJProgramSupport.Specials.BLANK) ){
       return;
     }
   }

   /**
    * Sends dsrigl to the g18 list when indicator 20 is on, or prints it through the RIGA exception
    * output when it is off. In the interactive case, pressing F03 or F12 sets gotoTarget to G9MAIN
    * and returns before dsrigl is cleared.
    */
   public void emis()  {
     g18Module.£g18ri.movel(dsrigl);
     if ( programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON) ){
       loopCount4.eval(1);
       while( programSupport.qRunnable() && loopCount4.le(1) ) {
         g18Module.£g18fu.movel("WRI",true);
         g18Module.£g18me.movel("ALL",true);
         g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS,true);
         g18Module.£g18lc.movel("A",true);
         g18Module.£g18();
         // The command returned by the list is compared with the byte codes of the F03 and F12
         // keys from keyModule.
         if ( g18Module.£g18cm.eq(keyModule.£f03.byteValue())||g18Module.£g18cm.eq(keyModule.£f12.byteValue()) ){
           gotoTarget.eval("G9MAIN");
           return;
         }
         loopCount4.plus(1);
       }
     }
     if ( programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.OFF) ){
       loopCount5.eval(1);
       while( programSupport.qRunnable() && loopCount5.le(1) ) {
         tstovf();
         programSupport.qExcept("RIGA");
         loopCount5.plus(1);
       }
     }
     // Clearing here keeps a group line's fields from leaking into the following detail line.
     dsrigl.clear();
   }

   /**
    * When the overflow indicator is on, prints the TESTA and INTES heading outputs and then turns
    * it off. The next page break turns it on again, so headings repeat on each page.
    */
   public void tstovf() {
     // Intestazione a salto pagina
     if ( programSupport.qINOF.eq(RPJProgramSupport.Specials.ON) ){
       programSupport.qExcept("TESTA");
       programSupport.qExcept("INTES");
       programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
     }
   }

   public void coin() {
     g18Module.£18i.clear();
     g18Module.£g18po.clear();
     // For ENA the subject is the article in u$arti, decoded as type AR with S in £decr1.
     if ( controlDs.u$funz.eq("ENA") ){
       decModule.£dectp.movel("AR",true); // TIPO
       decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS,true); // PARAMETRO
       decModule.£deccd.movel(controlDs.u$arti,true); // CODICE
       decModule.£decr1.movel("S",true);
       decModule.£dec();
       wCode.movel(decModule.£deccd,true);
       wCodeDesc.movel(decModule.£decde,true); // DESCRIZIONE
       wCodeIn.movel(decModule.£decin,true);
     } else if ( controlDs.u$funz.eq("ARE") ){
       ifconModule.£$co02.movel(controlDs.u$ticn,true);
       ifconModule.£$co01.movel(controlDs.u$ente,true);
       ifconModule.£$cosc.movel(controlDs.u$scen,true);
       ifconModule.£ifcon();
       wCode.movel(ifconModule.£$co01,true);
       wCodeDesc.movel(ifconModule.£$co03,true);
       decModule.£dectp.movel("TA",true); // TIPO
       decModule.£decpa.movel("BRE",true); // PARAMETRO
       decModule.£deccd.movel(controlDs.u$ticn,true); // CODICE
       decModule.£dec();
       wCodeIn.movel(decModule.£decde,true);
     }
     ((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) intLabels.get(5));
     if ( controlDs.u$funz.eq("ENA")||controlDs.u$funz.eq("ARE")){
       ((QCharacter) g18Module.£18i.get(3)).cat(" ",wCodeIn,3,true);
       ((QCharacter) g18Module.£18i.get(3)).cat(attributeModule.£atrhi, 0);
       ((QCharacter) g18Module.£18i.get(3)).cat(wCode, 0);
       ((QCharacter) g18Module.£18i.get(3)).cat(attributeModule.£atrno, 0);
       ((QCharacter) g18Module.£18i.get(3)).cat(wCodeDesc, 0);
     }
     ((QCharacter) g18Module.£18i.get(4)).movel((QBufferedElement) intLabels.get(4),true);
     ((QCharacter) g18Module.£18i.get(4)).cat(attributeModule.£atrno, 0);
     ((QCharacter) g18Module.£18i.get(4)).cat(mdvDs.u$list, 0);
     ((QCharacter) g18Module.£18i.get(4)).cat(mdvDs.u$sezi,1);

     ((QCharacter) g18Module.£18i.get(5)).movel((QBufferedElement) intLabels.get(1));
     ((QCharacter) g18Module.£18i.get(5)).cat((QString) intLabels.get(3),3);

     // Copies the action texts and clears the function keys of the list header.
     g18Module.£18d.movel(detailLines); // Descrizioni funzioni
     g18Module.£18k.clear();
   }

   /**
    * Converts the stored line date and lot to packed numbers and calls program C£LIS0D with the
    * line's list, section, codes, currency, date and lot, giving it a detailed view of that line.
    */
   public void dett() {
     numValue080.movel(functionModule.£fund1.£funk5,true);
     numValue070.movel(functionModule.£fund1.£funp3,true);
     numLength.eval(15);
     lineModule.£c£lar.eval(RPJProgramSupport.Specials.BLANKS);
     lineModule.£c£lli.eval(mdvDs.u$list);
     lineModule.£c£lse.eval(mdvDs.u$sezi);
     lineModule.£c£lc1.eval((QString) functionModule.£fund1.£funk2);
     lineModule.£c£lc2.eval((QString) functionModule.£fund1.£funk3);
     lineModule.£c£lc3.eval((QString) functionModule.£fund1.£funk4);
     lineModule.£c£ldi.eval((QString) functionModule.£fund1.£funk6);
     lineModule.£c£ldv.eval(numValue080);
     lineModule.£c£llv.eval(numValue070);
     programSupport.qCall("C£LIS0D",(QData[])new QData[]{numLength,lineModule.£c£lar,lineModule.£c£lli,lineModule.£c£lse,lineModule.£c£lc1,lineModule.£c£lc2,lineModule.£c£lc3,lineModule.£c£ldi,lineModule.£c£ldv,lineModule.£c£llv,lineCmd,lineMs} );
   }

   /**
    * Calls the line service with method DOD, using the keys saved in £fund1 for the chosen line.
    */
   public void doli()  {
     lineModule.£c£lfu.movel("RIP",true);
     lineModule.£c£lme.movel("DOD",true);
     lineModule.£c£lar.movel(RPJProgramSupport.Specials.BLANKS);
     lineModule.£c£lli.movel(mdvDs.u$list,true); // Codice listino
     lineModule.£c£lse.movel(mdvDs.u$sezi,true); // Sezione
     lineModule.£c£lc1.movel(functionModule.£fund1.£funk2,true); // Codice 1
     lineModule.£c£lc2.movel(functionModule.£fund1.£funk3,true); // Codice 2
     lineModule.£c£lc3.movel(functionModule.£fund1.£funk4,true); // Codice 3
     lineModule.£c£ldi.movel(functionModule.£fund1.£funk6,true); // Divisa
     lineModule.£c£ldv.movel(functionModule.£fund1.£funk5,true); // Data di listino
     lineModule.£c£llv.movel(functionModule.£fund1.£funp3,true); // Lotto di listino
     lineModule.£c£l();
   }

   /**
    * Reads the price-list line for the current record's entity and article with code 3 blank. It
    * then fills dsrigl with the currency, the formatted price, the validity date and the alias
    * code. Method 01 takes the currency from the list record; any other method takes £$co21 from
    * the entity that elen looked up.
    */
   public void carl()  {
     lineModule.£c£lfu.movel("RIP",true);
     lineModule.£c£lme.movel(RPJProgramSupport.Specials.BLANKS,true);
     lineModule.£c£lar.movel(RPJProgramSupport.Specials.BLANKS);
     lineModule.£c£lli.movel(mdvDs.u$list,true); // Codice listino
     lineModule.£c£lse.movel(mdvDs.u$sezi,true); // Sezione
     lineModule.£c£lc1.movel(workFile.get().btcd01,true); // Codice 1
     lineModule.£c£lc2.movel(workFile.get().btcd02,true); // Codice 2
     lineModule.£c£lc3.movel(RPJProgramSupport.Specials.BLANKS,true); // Codice 3
     if ( controlDs.u$meto.eq("01")){
       lineModule.£c£ldi.movel(listFile.lçcdva,true); // Div in base a listino
       lineModule.£c£ldv.movel(mdvDs.u$dtva,true); // Data di listino
     } else { 
       lineModule.£c£ldi.movel(ifconModule.£$co21,true);
       lineModule.£c£ldv.movel(mdvDs.u$dtva,true); // Data di listino
     }
     lineModule.£c£l();

     // Prezzo
     dsrigl.divisa.movel(lineModule.£c£ldi,true);
     // The price is formatted by tnuModule as type N with parameter 12, and the text is moved into
     // the 12-character prezzo field.
     numValue152.eval((QNumeric) lineModule.£c01.get(1),true);
     tnuModule.£tnunr.eval(numValue152);
     tnuModule.£tn.movel(RPJProgramSupport.Specials.BLANKS);
     tnuModule.£tnutp.movel("N");
     tnuModule.£tnupd.eval(12);
     tnuModule.£tnu();
     dsrigl.prezzo.movea(tnuModule.£tn, 19,true);

     // Costruisco la data di validita'
     da8Module.£da8in.eval(lineModule.£c£lda);
     // Converts the line's date from year-month-day to day/month/year with "/" separators, giving
     // an 8-character text such as dd/mm/yy for datava.
     da8Module.£da8if.movel("*YYMD",true); // Formato input
     da8Module.£da8of.movel("*DMY",true); // Formato output
     da8Module.£da8sp.movel("/",true); // Separatore
     da8Module.£da8a1.movel("CTE",true);
     da8Module.£da8();
     dsrigl.datava.movel(da8Module.£da8oa,true);

     // Codice alias
     aliasListModule.£c£aal.clear();
     // Derives an alias from the customer code in £funk2 and the article in £funk3. The alias
     // result area is cleared before the call, so a failed derivation leaves codali blank.
     aliasListModule.£c£afu.movel("DER",true);
     aliasListModule.£c£ame.movel("ALI",true);
     aliasListModule.£c£aco.movel("CAR",true);
     aliasListModule.£c£at1.movel("CNCLI",true);
     aliasListModule.£c£ao1.movel(functionModule.£fund1.£funk2,true);
     aliasListModule.£c£at2.movel("AR",true);
     aliasListModule.£c£ao2.movel(functionModule.£fund1.£funk3,true);
     aliasListModule.£c£al();
     dsrigl.codali.movel(aliasListModule.£c£aal,true);
   }

   /**
    * Dispatches a g18 line action: DO calls doli, 05 calls dett, and any other code does nothing.
    */
   public void £g18sr()  {
     if ( g18Module.£g18az.eq("DO")){
       doli(); // Documentazione
     } else if ( g18Module.£g18az.eq("05")){
       dett(); // Dettaglio
     }
   }

   /**
    * Output line layout with fixed positions: coddes 1 to 50, prezzo 53 to 64, divisa 66 to 70,
    * datava 71 to 78 and codali 80 to 95. Positions 51 to 52, 65 and 79 stay blank as separators.
    */
   public static class DSRIGL extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=50) @Overlay(position=1) public QCharacter coddes;
       @DataDef(length=12) @Overlay(position=53) public QCharacter prezzo;
       @DataDef(length=5) @Overlay(position=66) public QCharacter divisa;
       @DataDef(length=8) @Overlay(position=71) public QCharacter datava;
       @DataDef(length=16) @Overlay(position=80) public QCharacter codali;
   }

   /**
    * List code at positions 1 to 3, section at 4 to 6, and a 10-character validity date at 7 to
    * 16.
    */
   public static class ListHeader extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=3) @Overlay(position=1) public QCharacter u$list;
       @DataDef(length=3) @Overlay(position=4) public QCharacter u$sezi;
       @DataDef(length=10) @Overlay(position=7) public QCharacter u$dtva;
   }

   /**
    * Article code of 15 characters, cycle of 3 and cycle type of 3, at positions 1, 16 and 19.
    */
   public static class ArticleCycle extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=15) @Overlay(position=1) public QCharacter $$arti;
       @DataDef(length=3) @Overlay(position=16) public QCharacter $$cicl;
       @DataDef(length=3) @Overlay(position=19) public QCharacter $$tcic;
   }

   public static class MdvScratch extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
   }

   /**
    * Currency at positions 1 to 4, an 8-digit date at 5 to 12, and an 11-digit lot with 3 decimals
    * starting at position 13.
    */
   public static class ListLine extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=4) @Overlay(position=1) public QCharacter xxcdva;
       @DataDef(precision=8) @Overlay(position=5) public QDecimal xxdtva;
       @DataDef(precision=11, scale=3) @Overlay(position=13) public QDecimal xxltva;
   }

   /**
    * Only t$liss, at positions 1 to 2, is read; llis uses it to select the second lookup table.
    */
   public static class TransferList extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=2) @Overlay(position=1) public QCharacter t$liss;
       @DataDef(length=1) @Overlay(position=3) public QCharacter t$vdel;
       @DataDef(length=2) @Overlay(position=4) public QCharacter t$c£la;
       @DataDef(length=8) @Overlay(position=6) public QCharacter t$c£lb;
       @DataDef(length=8) @Overlay(position=14) public QCharacter t$c£lc;
       @DataDef(length=2) @Overlay(position=22) public QCharacter t$c£ld;
       @DataDef(length=1) @Overlay(position=24) public QCharacter t$c£le;
   }

   /**
    * Only t$c£vg, at positions 1 to 3, is read; llis uses it as the key of the third lookup.
    */
   public static class CostVariant extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=3) @Overlay(position=1) public QCharacter t$c£vg;
       @DataDef(length=1) @Overlay(position=4) public QCharacter t$c£vv;
       @DataDef(length=1) @Overlay(position=5) public QCharacter t$c£vd;
       @DataDef(length=1) @Overlay(position=6) public QCharacter t$c£vl;
       @DataDef(length=2) @Overlay(position=7) public QCharacter t$c£vs;
       @DataDef(length=5) @Overlay(position=9) public QCharacter t$c£v1;
       @DataDef(length=5) @Overlay(position=14) public QCharacter t$c£v2;
       @DataDef(length=5) @Overlay(position=19) public QCharacter t$c£v3;
       @DataDef(length=5) @Overlay(position=24) public QCharacter t$c£v4;
       @DataDef(length=5) @Overlay(position=29) public QCharacter t$c£v5;
       @DataDef(length=10) @Overlay(position=34) public QCharacter t$c£vp;
       @DataDef(length=10) @Overlay(position=44) public QCharacter t$c£vc;
       @DataDef(length=2) @Overlay(position=54) public QCharacter t$c£va;
       @DataDef(length=1) @Overlay(position=56) public QCharacter t$c£vb;
       @DataDef(length=3) @Overlay(position=57) public QCharacter t$c£ve;
       @DataDef(length=1) @Overlay(position=60) public QCharacter t$c£vf;
       @DataDef(length=1) @Overlay(position=61) public QCharacter t$c£vh;
       @DataDef(length=1) @Overlay(position=62) public QCharacter t$c£vi;
       @DataDef(length=1) @Overlay(position=63) public QCharacter t$c£vm;
       @DataDef(length=3) @Overlay(position=64) public QCharacter t$c£vn;
       @DataDef(length=6) @Overlay(position=67) public QCharacter t$c£vo;
       @DataDef(length=3) @Overlay(position=73) public QCharacter t$c£vq;
       @DataDef(length=1) @Overlay(position=76) public QCharacter t$c£vr;
       @DataDef(length=5) @Overlay(position=77) public QCharacter t$c£vt;
       @DataDef(length=1) @Overlay(position=82) public QCharacter t$c£vu;
       @DataDef(length=2) @Overlay(position=83) public QCharacter t$c£vw;
       @DataDef(length=2) @Overlay(position=85) public QCharacter t$c£vx;
   }

   /**
    * Three key groups of 27 characters each start at positions 1, 28 and 55; each holds a
    * 2-character code, a 10-character parameter and a 15-character description. Three
    * single-character flags of each kind follow from position 82.
    */
   public static class KeyParams extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
       @DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
       @DataDef(length=15) @Overlay(position=13) public QCharacter t$des1;
       @DataDef(length=2) @Overlay(position=28) public QCharacter t$kyc2;
       @DataDef(length=10) @Overlay(position=30) public QCharacter t$par2;
       @DataDef(length=15) @Overlay(position=40) public QCharacter t$des2;
       @DataDef(length=2) @Overlay(position=55) public QCharacter t$kyc3;
       @DataDef(length=10) @Overlay(position=57) public QCharacter t$par3;
       @DataDef(length=15) @Overlay(position=67) public QCharacter t$des3;
       @DataDef(length=1) @Overlay(position=82) public QCharacter t$obb1;
       @DataDef(length=1) @Overlay(position=83) public QCharacter t$obb2;
       @DataDef(length=1) @Overlay(position=84) public QCharacter t$obb3;
       @DataDef(length=1) @Overlay(position=85) public QCharacter t$aca1;
       @DataDef(length=1) @Overlay(position=86) public QCharacter t$aca2;
       @DataDef(length=1) @Overlay(position=87) public QCharacter t$aca3;
   }

   /**
    * Read through the £udlda overlay. u$funz, u$meto and u$moda choose the branches, u$ticn,
    * u$ente, u$scen and u$arti feed the lookups, and u$parz starts at position 597.
    */
   public static class ControlDs extends QDataStructWrapper {
       private static final long serialVersionUID = 1L;
       @DataDef(length=10) @Overlay(position=1) public QCharacter u$funz;
       @DataDef(length=10) @Overlay(position=11) public QCharacter u$meto;
       @DataDef(length=1) @Overlay(position=21) public QCharacter u$moda;
       @DataDef(length=3) @Overlay(position=22) public QCharacter u$ticn;
       @DataDef(length=15) @Overlay(position=25) public QCharacter u$ente;
       @DataDef(length=15) @Overlay(position=40) public QCharacter u$arti;
       @DataDef(length=2) @Overlay(position=55) public QCharacter u$forx;
       @DataDef(length=15) @Overlay(position=57) public QCharacter u$scen;
       @DataDef(length=100) @Overlay(position=100) public QCharacter uçmeto;
       @DataDef(length=15) @Overlay(position=200) public QCharacter u$codi;
       @DataDef(length=256) @Overlay(position=597) public QCharacter u$parz;
   }

}
