/*
 * Prints a packing list for one document: a page header with invoice, delivery note and two
 * address blocks, one row per package with its article lines beneath it, a summary of the package
 * types used, and the final totals. _main runs intes1, car2, staimb and totsta in that order. car2
 * calls car3 for each package and also fills the packageCodes and quantities arrays that staimb
 * prints later. The key values nrdmCode and docTypeInput, the zeroed totals and keyLive are set by
 * £inizi from £fund1, which the pre-main hook copies from the caller's £funw1 and the post-main
 * hook copies back. Indicators in programSupport.qIN are shared by all steps: 35 is the result
 * flag of several lookups, and 90 triggers a reprint of the headings before the next line.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.GM.gen.GMPKS3AP;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMPKS3A")
public class GMPKS3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject  private RPJProgramSupport programSupport;	
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;	
	@Inject protected MuModule muModule; 	
	@Inject private BaseModule bua3Module;	
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3IFART ifartModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IDO documentModule;
	/**
	 * Indicator 41, set per package in car2, decides whether car3 reads the package lines from
	 * gmquanr or from gmcocol.
	 */
	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	protected transient QKSDataSet<GMCOCO0L> gmcocol;
	protected transient QKSDataSet<BRARES0L> braresr;
	protected transient QKSDataSet<GMCOLL2L> gmcollr;
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	protected transient QKSDataSet<GMRRIM1L> gmrrimr;

	  
	/**
	 * Printer file whose output fields are filled in place and then emitted by writing a named
	 * format; the totals toncol, topene, topelo and tovolu accumulate in this same buffer until
	 * totsta writes sttota.
	 */
	protected QPrint<GMPKS3AP> gmpks3ap;	
			
	
	@DataDef(value="GMPKS3A   ", length=10)
	private QCharacter programName; 
	@DataDef(value="GMSRC     ", length=10)
	private QCharacter sourceName; 
	@DataDef(length=1, dimension=198)
	private QArray<QCharacter> lineBuffer; 
	/**
	 * Two 50-character captions: element 1 becomes the page title in intes1 and element 2 the
	 * summary heading in £inizi; £iniztr may replace both with translations before they are used.
	 */
	@DataDef(values={"***  STAMPA PACKING LIST  ***","ELENCO UNITA' MOVIMENTAZIONE UTILIZZATE"}, length=50, dimension=2)
	private QArray<QCharacter> texts; 
	/**
	 * Distinct package type codes in the order car2 first meets them, filled contiguously from
	 * element 1; the first blank entry marks the end of the list for staimb.
	 */
	@DataDef(length=6, dimension=999)
	private QArray<QCharacter> packageCodes; 
	/**
	 * Parallel to packageCodes: quantities(n) is the number of packages of type packageCodes(n).
	 */
	@DataDef(precision=7, scale=1, packed=true, dimension=999)
	private QArray<QDecimal> quantities; 
	/**
	 * 100-byte view of the table entry that ritesModule returns for one package type; staimb
	 * clears it before each lookup.
	 */
	@DataDef(length=100)
	private GmbDs gmbDs;
	private BRENTI0F brenti;
	private V5TDOC0F v5TDoc;
	/**
	 * 10-character GMTRIM0L key; moving the 15-character nrdmCode into it keeps only the leftmost
	 * 10 characters.
	 */
	@DataDef(length=10)
	private QCharacter workNrdm; 
	@DataDef(length=10)
	private QCharacter workKey; 
	@DataDef(precision=11, packed=true)
	private QDecimal counter1; 
	/**
	 * Position returned by qLookup in car2; it is also where the search starts, so it is reset to
	 * 1 before each lookup.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index; 
	/**
	 * Number of distinct package types stored; its 3 digits allow at most 999, which is the
	 * dimension of both arrays.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal count; 
	@DataDef(precision=11, packed=true)
	private QDecimal counter2; 
	/**
	 * funPgm through funCm are entry parameters, received in the order that _params lists them.
	 */
	@DataDef(length=10)
	private QCharacter funPgm; 
	@DataDef(length=10)
	private QCharacter funFunc; 
	@DataDef(length=10)
	private QCharacter funMe; 
	@DataDef(length=7)
	private QCharacter funMs; 
	@DataDef(length=10)
	private QCharacter funFi; 
	@DataDef(length=2)
	private QCharacter funCm; 
	@DataDef(length=15)
	private QCharacter sessionCode; 
	/**
	 * Number taken from £funk1; it is a handling record number or a document number, depending on
	 * docTypeInput.
	 */
	@DataDef(length=15)
	private QCharacter nrdmCode; 
	/**
	 * Document type taken from £funp1; when it is blank, intes1 derives the type and number from
	 * the handling record.
	 */
	@DataDef(length=3)
	private QCharacter docTypeInput; 
	/**
	 * docTypeCode and docNumber are resolved by intes1 and passed to documentModule.
	 */
	@DataDef(length=3)
	private QCharacter docTypeCode; 
	@DataDef(length=10)
	private QCharacter docNumber; 
	/**
	 * GMCOLL2L key used by car2 to read the packages of the document.
	 */
	@DataDef(length=3)
	private QCharacter keyDocType; 
	@DataDef(length=15)
	private QCharacter keyDocNumber; 
	@DataDef(length=15)
	private QCharacter keyCollection; 
	@DataDef(length=15)
	private QCharacter spareCollection; 
	@DataDef(length=15)
	private QCharacter spareArticle; 
	@DataDef(length=15)
	private QCharacter workArticle; 
	/**
	 * BRARES0L composite key built in car3; keyLive is fixed to "1" by £inizi.
	 */
	@DataDef(length=2)
	private QCharacter keyTypeOperation; 
	@DataDef(length=1)
	private QCharacter keyLive; 
	@DataDef(length=15)
	private QCharacter keyCodeCf; 
	@DataDef(length=15)
	private QCharacter keyCode; 
	@DataDef(precision=3, packed=true)
	private QDecimal rowIndex; 
	
	/**
	 * The order of this array is the order of the caller's parameters; the last two share storage
	 * with functionModule, so the pre-main and post-main hooks can copy them.
	 */
	@Entry
	public QData[] _params() {
		  return new QData[] { 
			funPgm, 
			funFunc, 
			funMe, 
			funMs, 
			funFi, 
			funCm, 
			this.functionModule.£funw1, 
			this.functionModule.£funw2 
		 };	 
	}
			
	/**
	 * Copies the caller's £funw1 into £fund1 before main, so that £inizi can read its subfields.
	 */
	@PreMain
	public void _entry() {
		this.functionModule.£fund1.eval(this.functionModule.£funw1);		
	}
	
	/**
	 * Copies £fund1 back into £funw1 after main, so any change made through £fund1 reaches the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}								
	
	public enum TAG {				
		G9MAIN				
	}					
				
	/**
	 * car2 must run before staimb because it fills packageCodes and quantities; totsta runs last
	 * so that sttota carries the totals car2 accumulated.
	 */
	@Main
	public void _main() {		
		this.intes1();		
		this.car2();		
		this.staimb();
		this.totsta();
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on LR ends the run in the RPG manner, so no state is kept for a later call.
		programSupport.qINLR.eval(Specials.ON);		
	}	
	
	// Resolves the document of the handling request and prints the page header
	public void intes1(){
		 ((GMPKS3AP)gmpks3ap.get()).s$tito.movel((QBufferedElement) texts.get(1), true); 
	      
		 // Keeps the leftmost 10 characters of nrdmCode as the GMTRIM0L key.
		 this.workNrdm.movel(this.nrdmCode); 
	      
		 // When no document type is given, nrdmCode is a handling record number and the document
		 // is found through that record; otherwise nrdmCode already is the document number.
		 if (this.docTypeInput.eq(Specials.BLANKS)) {
			 ((QKSDataSet<GMTRIM0L>)this.gmtrimr).chain(this.workNrdm,  
					 this.programSupport.qIN.get(35));
			 this.programSupport.qIN.get(40).eval(Specials.ON); 
	        
			 // The handling record has three typed reference slots; the first slot typed "DO"
			 // supplies the number and the type, and later slots are ignored. Example: slot 1
			 // typed otherwise and slots 2 and 3 typed "DO" means slot 2 is used.
			 if (((GMTRIM0L)this.gmtrimr.get()).t£tp01.eq("DO")) {
				 this.docNumber.movel(((GMTRIM0L)this.gmtrimr.get()).t£cd01, true); 
				 this.docTypeCode.movel(((GMTRIM0L)this.gmtrimr.get()).t£pa01, true);
	        } 
	        
			 else if (((GMTRIM0L)this.gmtrimr.get()).t£tp02.eq("DO")) {
				 this.docNumber.movel(((GMTRIM0L)this.gmtrimr.get()).t£cd02, true); 
				 this.docTypeCode.movel(((GMTRIM0L)this.gmtrimr.get()).t£pa02, true);
	        } 
	        
			 else if (((GMTRIM0L)this.gmtrimr.get()).t£tp03.eq("DO")) {
				 this.docNumber.movel(((GMTRIM0L)this.gmtrimr.get()).t£cd03, true); 
				 this.docTypeCode.movel(((GMTRIM0L)this.gmtrimr.get()).t£pa03, true);
	        }
	         
			 // If no slot named a document, the first GMRRIM1L record under the same key supplies
			 // the type and number; if there is none, both values stay unchanged and indicator 35
			 // is left on.
			 if (this.docNumber.eq(Specials.BLANKS) 
			 || this.docTypeCode.eq(Specials.BLANKS)) {
				 this.workKey.movel(this.nrdmCode, true); 
				 // setll positions at the lowest record with this key, so the following reade
				 // returns only a record of that key.
				 this.gmrrimr.setll(this.workKey); 
				
				 ((QKSDataSet<GMRRIM1L>)this.gmrrimr).reade(this.workKey,  
						 this.programSupport.qIN.get(35));
				 if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					 this.docTypeCode.movel(((GMRRIM1L)this.gmrrimr.get()).r£tdoc, true); 
					 this.docNumber.movel(((GMRRIM1L)this.gmrrimr.get()).r£ndoc);
	          }
	         } 
	      } 
	      
		 else {
			 // Padding is on, so a 15-character number is cut to its first 10 characters and
			 // shorter values are filled with blanks.
			 this.docTypeCode.movel(this.docTypeInput, true); 
			 this.docNumber.movel(this.nrdmCode, true);
	    }
	   
		 // The resolved type and number are handed to £ido through its input fields.
		 this.documentModule.£idotd.movel(this.docTypeCode, true);
		 this.documentModule.£idond.movel(this.docNumber, true);				
		 this.documentModule.£ido();
	      
		 // Everything below, including the headings intpa1 and sttico, is skipped when indicator
		 // 35 is on at this point.
		 if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			 ((GMPKS3AP)gmpks3ap.get()).s$nufa.movel(this.v5TDoc.tçnfat); 
	         
			 // da8Module rewrites each date from *YYMD (year-month-day) into *DMYY
			 // (day-month-year) order; the result is read from £da8on.
			 da8Module.£da8in.eval(this.v5TDoc.tçdfat); 
			 da8Module.£da8if.movel("*YYMD");
			 da8Module.£da8of.movel("*DMYY"); 
			 da8Module.£da8a1.movel("CTE"); 
			 da8Module.£da8();
			 ((GMPKS3AP)gmpks3ap.get()).s$dafa.eval(da8Module.£da8on); 
	         
			 ((GMPKS3AP)gmpks3ap.get()).s$nubo.movel(this.v5TDoc.tçnbol); 
			 da8Module.£da8in.eval(this.v5TDoc.tçdbol); 
			 da8Module.£da8if.movel("*YYMD");
			 da8Module.£da8of.movel("*DMYY"); 
			 da8Module.£da8a1.movel("CTE"); 
			 da8Module.£da8();
			 ((GMPKS3AP)gmpks3ap.get()).s$dabo.eval(da8Module.£da8on); 
			 // ifconModule looks up a party by type (£$co02) and code (£$co01); its outputs are
			 // copied into the first address block only when indicator 35 is off after the call,
			 // so a failed lookup leaves that block as it was.
			 ifconModule.£$co02.movel(this.v5TDoc.tçtcdf, true); 
			 ifconModule.£$co01.movel(this.v5TDoc.tçcodf, true); 
			 ifconModule.£ifcon();
	         
			 if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				 ((GMPKS3AP)gmpks3ap.get()).s$codf.movel(ifconModule.£$co03, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$indf.movel(ifconModule.£$co04, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$nazf.movel(ifconModule.£$co07, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$capf.movel(ifconModule.£$co08, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$locf.movel(ifconModule.£$co05, true);
	          } 
	         
			 // The same lookup is repeated for the document's second party (tçtcds and tçcods),
			 // filling the second address block.
			 ifconModule.£$co02.movel(this.v5TDoc.tçtcds, true); 
			 ifconModule.£$co01.movel(this.v5TDoc.tçcods, true); 
			 ifconModule.£ifcon();
	         
			 if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				 ((GMPKS3AP)gmpks3ap.get()).s$cods.movel(ifconModule.£$co03, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$inds.movel(ifconModule.£$co04, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$nazs.movel(ifconModule.£$co07, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$caps.movel(ifconModule.£$co08, true); 
				 ((GMPKS3AP)gmpks3ap.get()).s$locs.movel(ifconModule.£$co05, true);
	          } 
	         
			 ((GMPKS3AP)gmpks3ap.get()).intpa1.write();				
			 ((GMPKS3AP)gmpks3ap.get()).sttico.write();
	    }
	}
	
	
	/**
	 * Writes the totals format; its fields were zeroed in £inizi and summed by car2.
	 */
	public void totsta(){
		 ((GMPKS3AP)gmpks3ap.get()).sttota.write();
	}
	
	// Prints each package of the document, accumulating totals and the count per package type
	public void car2(){
		 // Both arrays and count are reset so that package types from an earlier run are not
		 // carried over.
		 this.packageCodes.clear(); 
	      
		 this.quantities.clear(); 
		 this.count.eval(0);
	      
		 // The package key uses the caller's type and number, not the values that intes1 resolved.
		 this.keyDocType.movel(this.docTypeInput, true); 
		 this.keyDocNumber.movel(this.nrdmCode, true);
	      
		 this.gmcollr.setll(new QBufferedData[] { this.keyDocType, this.keyDocNumber } ); 
	      
		 this.counter1.eval(1);
	      
		 while (programSupport.qRunnable()) {
			 ((QKSDataSet<GMCOLL2L>)this.gmcollr).reade(new QBufferedData[] { this.keyDocType, 
							 this.keyDocNumber } , this.programSupport.qIN.get(51));
			  
			 // Indicator 51 on means there are no more packages for this key.
			 if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
	          break;
	         } 
	         
			 ((GMPKS3AP)gmpks3ap.get()).s$ncol.movel(((GMCOLL2L)this.gmcollr.get()).zçncol, true); 
			 ((GMPKS3AP)gmpks3ap.get()).s$desc.movel(((GMCOLL2L)this.gmcollr.get()).zçdesc, true); 
			 ((GMPKS3AP)gmpks3ap.get()).s$carc.movel(((GMCOLL2L)this.gmcollr.get()).zçcarc, true); 
			 ((GMPKS3AP)gmpks3ap.get()).s$pene.eval(((GMCOLL2L)this.gmcollr.get()).zçpene); 
			 ((GMPKS3AP)gmpks3ap.get()).s$pelo.eval(((GMCOLL2L)this.gmcollr.get()).zçpelo); 
			 ((GMPKS3AP)gmpks3ap.get()).s$volu.eval(((GMCOLL2L)this.gmcollr.get()).zçvolu); 
			 ((GMPKS3AP)gmpks3ap.get()).topene.eval(((GMCOLL2L)this.gmcollr.get()).zçpene.qPlus(((GMPKS3AP)gmpks3ap.get()).topene)); 
			 ((GMPKS3AP)gmpks3ap.get()).topelo.eval(((GMCOLL2L)this.gmcollr.get()).zçpelo.qPlus(((GMPKS3AP)gmpks3ap.get()).topelo)); 
			 ((GMPKS3AP)gmpks3ap.get()).tovolu.eval(((GMCOLL2L)this.gmcollr.get()).zçvolu.qPlus(((GMPKS3AP)gmpks3ap.get()).tovolu)); 
			 ((GMPKS3AP)gmpks3ap.get()).toncol.plus(1);
	         
			 // Indicator 90 drives the headings: when it is off, a stfitti line separates
			 // packages; when it is on, the page heading and column titles are printed instead and
			 // 90 is reset so they appear only once.
			 if (this.programSupport.qIN.get(90).eq(Specials.OFF)) {
				 ((GMPKS3AP)gmpks3ap.get()).stfitti.write();
	          } 
	         
			 if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
				 ((GMPKS3AP)gmpks3ap.get()).intpa1.write();
	          } 
	         
			 if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
				 ((GMPKS3AP)gmpks3ap.get()).sttico.write();
	          } 
	         
			 if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
				 this.programSupport.qIN.get(90).eval(Specials.OFF);
	          } 
	         
			 ((GMPKS3AP)gmpks3ap.get()).strico.write();
	         
			 // The package number becomes car3's key; zçflg1 equal to "1" sends car3 to GMQUAN0L,
			 // any other value to GMCOCO0L.
			 this.keyCollection.movel(((GMCOLL2L)this.gmcollr.get()).zçncol); 
			 if (((GMCOLL2L)this.gmcollr.get()).zçflg1.eq("1")) {
				 this.programSupport.qIN.get(41).eval(Specials.ON);
	        } else {
				 this.programSupport.qIN.get(41).eval(Specials.OFF);
	        }
	         
			 ((GMCOLL2L)this.gmcollr.get()).zçflg1.eq("1");
	         
			 // car3 relies on keyCollection and on indicator 41, both set just above.
			 car3();
	          
			 // Tally per type: a known code increments its quantity, and a new code is appended at
			 // position count+1 with quantity 1. Example: codes A, B, A give packageCodes A,B,
			 // quantities 2,1 and count 2. Once count reaches 999, this block is skipped and no
			 // further package is tallied.
			 if (this.count.lt(999)) {
				 this.index.eval(1); 
				 ((QArray<QCharacter>)this.packageCodes).qLookup(((GMCOLL2L)this.gmcollr.get()).zçcarc,  
						 this.index, this.programSupport.qIN.get(35));
	         
	         if (programSupport.qIN.get(35).eq(Specials.ON)) {
	        	 quantities.get(index).plus(1);
	            } 
	         
	         if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	        	 count.plus(1);
	            } 
	         
	         if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            this.quantities.get(this.count).plus(1);
	            } 
	         
	         if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            this.packageCodes.get(this.count).movel(((GMCOLL2L)this.gmcollr.get()).zçcarc);
	            } 
	          } 
	         
	        this.counter1.plus(1);
	      } 
	   } 
	   
	   
	 // Prints the article lines of the current package
	 public void car3(){
		 // Indicator 41 from car2 picks the source, GMQUAN0L when on and GMCOCO0L when off, both
		 // keyed by the package number.
		 if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			 this.gmquanr.setll(new QBufferedData[] { this.keyCollection } );
	   } 
	   
		 if (this.programSupport.qIN.get(41).eq(Specials.OFF)) {
			 this.gmcocol.setll(new QBufferedData[] { this.keyCollection } );
	   } 
	      
		 this.counter2.eval(1);
	      
		 while (this.programSupport.qRunnable()) {
			 if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
				 ((QKSDataSet<GMQUAN0L>)this.gmquanr).reade(new QBufferedData[] { this.keyCollection }  , this.programSupport.qIN.get(52));
	          } 
	         
			 if (this.programSupport.qIN.get(41).eq(Specials.OFF)) {
				 ((QKSDataSet<GMCOCO0L>)this.gmcocol).reade(new QBufferedData[] { this.keyCollection }  , this.programSupport.qIN.get(52));
	          } 
	         
			 // Indicator 52 on means the current package has no more lines.
			 if (this.programSupport.qIN.get(52).eq(Specials.ON)) {
	          break;
	         } 
	         
			 ((GMPKS3AP)gmpks3ap.get()).s$arti.movel(((GMQUAN0L)this.gmquanr.get()).gçarti, true); 
	         
			 // The article description is copied only when £ifart leaves indicator 35 off.
			 ifartModule.££coar.movel(((GMQUAN0L)this.gmquanr.get()).gçarti, true); 
			 ifartModule.£ifart();
	         
			 if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				 ((GMPKS3AP)gmpks3ap.get()).s£arti.movel(ifartModule.££dsar, true);
	          } 
	         
			 ((GMPKS3AP)gmpks3ap.get()).s$quan.eval(((GMQUAN0L)this.gmquanr.get()).gçqtgz);
	         
			 // The BRARES0L key is made of the document's tçtcdc and tçcdcl, keyLive and the
			 // article code; only when the record is found (57 off) is eçarcf copied to s$arcl.
			 this.keyTypeOperation.movel(this.v5TDoc.tçtcdc, true); 
			 this.keyCodeCf.movel(this.v5TDoc.tçcdcl, true); 
			 this.keyCode.movel(((GMQUAN0L)this.gmquanr.get()).gçarti, true);
	         
			 ((QKSDataSet<BRARES0L>)this.braresr).chain(new QBufferedData[] { this.keyTypeOperation, 
							 this.keyLive, 
							 this.keyCodeCf, 
							 this.keyCode} , this.programSupport.qIN.get(57));
	          
			 if (this.programSupport.qIN.get(57).eq(Specials.OFF)) {
				 ((GMPKS3AP)gmpks3ap.get()).s$arcl.movel(((BRARES0L)this.braresr.get()).eçarcf, true);
	          } 
	         
			 // Lines with zero quantity are read but not printed; for a printed line with
			 // indicator 90 on, the heading, the titles and the current package row are written
			 // again above it.
			 if (((GMPKS3AP)gmpks3ap.get()).s$quan.ne(0)) {
				 if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
					 ((GMPKS3AP)gmpks3ap.get()).intpa1.write();
	             } 
	            
				 if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
					 ((GMPKS3AP)gmpks3ap.get()).sttico.write();
	             } 
	            
				 if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
					 ((GMPKS3AP)gmpks3ap.get()).strico.write();
	             } 
	            
				 if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
					 this.programSupport.qIN.get(90).eval(Specials.OFF);
	             } 
	            
				 ((GMPKS3AP)gmpks3ap.get()).stfile.write();
	          } 
	         
			 this.counter2.plus(1);
	      } 
	   }
	   
	   
	 /**
	  * Sets up a run: optional translation of the texts, the key values from £fund1, zeroed print
	  * totals and fixed fill fields.
	  */
	 public void £inizi(){
		 // A non-blank ££b£2i requests translated texts; the translation runs first so that
		 // texts(2), copied at the end, is already translated.
		 if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			 this.£iniztr();
	      } 
	      
		 this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	      
		 // nrdmCode and docTypeInput must be set here before intes1 and car2 use them as keys.
		 this.sessionCode.movel(functionModule.£fund1.£funk5, true); 
		 this.nrdmCode.movel(functionModule.£fund1.£funk1, true); 
		 this.docTypeInput.movel(functionModule.£fund1.£funp1, true);
	      
		 ((GMPKS3AP)gmpks3ap.get()).toncol.eval(0); 
		 ((GMPKS3AP)gmpks3ap.get()).topene.eval(0); 
		 ((GMPKS3AP)gmpks3ap.get()).topelo.eval(0); 
		 ((GMPKS3AP)gmpks3ap.get()).tovolu.eval(0);
	      
		 this.keyLive.movel("1"); 
	      
		 ((GMPKS3AP)gmpks3ap.get()).£s1321.movel(programSupport.qAll("*")); 
	     ((GMPKS3AP)gmpks3ap.get()).£s1322.movel(programSupport.qAll("*")); 
	      
		 ((GMPKS3AP)gmpks3ap.get()).s£imba.movel((QBufferedElement) this.texts.get(2)); 
	   } 
	   
	   
	 // Translates the program texts into the requested language
	 public void £iniztr(){
		 // Builds a transferModule request for object type "OJ*PGM" named by programName, with
		 // ££b£2i as the target; the array goes in through £a£bio and comes back in the same
		 // field.
		 this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		 this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		 this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		 this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName); 
		 this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i); 
		 this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		 this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT"); 
		 this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		 this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		 this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 this.transferModule.£a£bio.eval(this.texts);
		 // Element count of texts, which is 2, so both captions are processed.
		 this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.texts));
		 this.transferModule.£a£b();
		 // Copies the result back over texts; each element stays 50 characters long.
		 this.texts.eval(this.transferModule.£a£bio);
	}
	
	
	// Prints the summary of the package types used
	public void staimb(){
		// Nothing is printed when packageCodes(1) is blank, meaning car2 recorded no package type.
		if (this.packageCodes.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The heading rule matches car2: with 90 on, the page heading is printed and 90 is
			// reset; otherwise stfitti lines set the summary apart from the packages.
			if (this.programSupport.qIN.get(90).eq(Specials.OFF)) {
				this.gmpks3ap.get().stfitti.write();
			}
			if (this.programSupport.qIN.get(90).eq(Specials.OFF)) {
				this.gmpks3ap.get().stfitti.write();
			}
			if (this.programSupport.qIN.get(90).eq(Specials.ON)) {				
				this.gmpks3ap.get().intpa1.write();
			}
			if (this.programSupport.qIN.get(90).eq(Specials.ON)) {
				this.programSupport.qIN.get(90).eval(Specials.OFF);
			}			
			// Writes the summary title before its rows.
			this.gmpks3ap.get().stimti.write();			
			rowIndex.eval(1);
			
			// car2 fills packageCodes contiguously from 1, so stopping at the first blank visits
			// the recorded types in the order first met.
			while(programSupport.qRunnable() && !packageCodes.get(rowIndex).eq(Specials.BLANKS)){			
				gmbDs.clear();
				// Each code is looked up as an element of table "GMB" through ritesModule; £ritli
				// returns the entry data overlaid by gmbDs, and £ritds goes to s$gmbd.
				ritesModule.£ritst.movel("GMB");									
				ritesModule.£ritel.movel((QBufferedElement) packageCodes.get(rowIndex));																								
				ritesModule.£rites();										
				// A type that is not found (35 on) gets no summary row.
				if(programSupport.qIN.get(35).eq(Specials.OFF)){					
					gmbDs.movel(ritesModule.£ritli, true);
					this.gmpks3ap.get().s$gmdq.eval((QNumeric) quantities.get(rowIndex)); 
					this.gmpks3ap.get().s$gmbc.movel((QBufferedElement) packageCodes.get(rowIndex), true);
					this.gmpks3ap.get().s$gmbd.movel(ritesModule.£ritds, true);
					this.gmpks3ap.get().s$gmlu.eval(gmbDs.t$gmb1);
					this.gmpks3ap.get().s$gmla.eval(gmbDs.t$gmb2);
					this.gmpks3ap.get().s$gmpr.eval(gmbDs.t$gmb3);
					// With indicator 90 on, the heading and the summary title are reprinted before
					// the row, and 90 is reset.
					if(programSupport.qIN.get(90).eq(Specials.ON)){
						this.gmpks3ap.get().intpa1.write();
					}
					if(programSupport.qIN.get(90).eq(Specials.ON)){
						this.gmpks3ap.get().stimti.write();
					}
					if(programSupport.qIN.get(90).eq(Specials.ON)){
						programSupport.qIN.get(90).eval(Specials.OFF);
					}
					this.gmpks3ap.get().stimri.write();					
				}
				rowIndex.plus(1);
			}
		}
	}				
	
	/**
	 * Zoned layout of a GMB table entry: the three 7-digit, 1-decimal fields at positions 1–7,
	 * 8–14 and 15–21 are printed as s$gmlu, s$gmla and s$gmpr, and the fields after them, up to
	 * position 78, are not read here. Example: bytes 0012345 at positions 1–7 read as 1234.5.
	 */
	public static class GmbDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(precision=7, scale=1)
		@Overlay(position=1)
		public QDecimal t$gmb1; 
		@DataDef(precision=7, scale=1)
		@Overlay(position=8)
		public QDecimal t$gmb2; 
		@DataDef(precision=7, scale=1)
		@Overlay(position=15)
		public QDecimal t$gmb3; 
		/**
		 * Positions are 1-based byte offsets, and each field starts where the previous one ends;
		 * for example t$gmbt starts at 22 and takes 8 bytes to 29, so t$gmbn starts at 30.
		 */
		@DataDef(precision=8, scale=2)
		@Overlay(position=22)
		public QDecimal t$gmbt; 
		@DataDef(precision=8, scale=2)
		@Overlay(position=30)
		public QDecimal t$gmbn; 
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$gmba; 
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter t$gmbi; 
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$gmbs; 
		@DataDef(precision=4)
		@Overlay(position=58)
		public QDecimal t$gmbu; 
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$gmbc; 
		@DataDef(length=5)
		@Overlay(position=65)
		public QCharacter t$gmbe; 
		@DataDef(precision=3)
		@Overlay(position=70)
		public QDecimal t$gmbf; 
		@DataDef(precision=6)
		@Overlay(position=73)
		public QDecimal t$gmbg; 
	}
}
