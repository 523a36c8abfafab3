/*
 * Applies a mass change to asset master records and prints each change as a report line. The codes
 * matching the parameter area are scanned one at a time and each record is read by key. The record
 * may then be passed to an exit program that can skip it. Each non-blank new value, or non-zero
 * date, that differs from the record is printed as a field/old/new line and copied into the
 * record. The record is written back only when the mode flag is non-blank and something changed,
 * so blank mode gives a printed preview only. Indicator 35 is shared as the end-or-skip signal by
 * the scan, the exit check and the table reads.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5A;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the program as A5UT17B; the same literal is held in pgmName and used as the object
 * code when texts are translated.
 */
@Program( name = "A5UT17B")
public class A5UT17B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime support used for indicator 35, the overflow and last-record indicators, the external
	 * exit call and the named print formats.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject	
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected
	MuModule mub;
	/**
	 * Supplies paramsDs.££b£2i, the language code whose non-blank value makes £inizi translate
	 * texts and labels.
	 */
	@Inject 
	private BaseModule bua3;
	/**
	 * Translation service called twice by £iniztr, once for texts and once for labels.
	 */
	@Inject 
	private ua3Aua3B aua3b;
	
	/**
	 * Field decoder: prtde turns a record field name into the description printed in the field
	 * column.
	 */
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	/**
	 * Read in imp1 to fetch the exit parameters that end up in ceparm.
	 */
	@Inject private ua3G00 g00;
	/**
	 * Asset code scanner driven by sl_ces and re_ces; its result array supplies the key of each
	 * record to read.
	 */
	@Inject private ua3G40 g40;
	@Inject private A5EProgramModule a5e;
	@Inject private ua3A5 a5;
	@Inject private ua3PE8 pe8;
	@Inject private ua3KEY key;
	@Inject private ua3A5A a5a;	
	@Inject private ua3A5B a5b;	
	/**
	 * Date editor used by edtdta; input in £da8in, edited output in £da8oa.
	 */
	@Inject private ua3DA8 da8;	
	/**
	 * Table reader used in £inizi to load the A51 entry of the company into a51Ds.
	 */
	@Inject private ua3RITES rites;
	/**
	 * Builds the report title line from the program title in £inizi.
	 */
	@Inject private ua3CTXT ctxt;
	
	/**
	 * Keyed asset data set: re_ces chains into it by asset code, the loop compares and overwrites
	 * the a5cesp fields, and update writes the record back.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	/**
	 * Printer file for the change report.
	 */
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "A5UT17B   ")  private QCharacter pgmName;
	@DataDef(length = 10, value = "A5SRC     ")  private QCharacter srcName;

	/**
	 * Element 1 is the report title wrapped in "** ... **" by £inizi, and elements 2 and 3 are the
	 * captions for blank mode and non-blank mode. The whole array may be replaced by its
	 * translation in £iniztr.
	 */
	@DataDef(dimension = 50, length = 80, values = {"* MODIFICA DATI ANAGRAFICI DI MASSA *"
                                                   ,"Solo Stampa"
                                                   ,"Stampa/Esecuzione"
                                                   }) private QArray<QCharacter> texts;
	/**
	 * Five column headings placed into the stri layout by £inizi so that they sit above the detail
	 * columns; translated with the INT descriptor in £iniztr.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Cespite"     //  1                      
	                                               ,"Descrizione" //  2                      
	                                               ,"Campo"       //  3                      
	                                               ,"Valore Attuale" // 4                      
	                                               ,"Nuovo Valore"}) private QArray<QCharacter> labels; // 5                      
	@DataDef(dimension = 100, length = 10) private QArray<QCharacter> line;
	@DataDef(precision = 10, packed = true) private QDecimal pkWork;
	
	// set when at least one field of the current record was changed
	private QIndicator updated;
	/**
	 * Work fields filled by each change block just before prtde; fieldName is also the key decoded
	 * into the printed field description.
	 */
	@DataDef(length = 10)  private QCharacter fieldName;
	/**
	 * Holds the current record value, or its edited form for dates, captured before the record
	 * field is overwritten.
	 */
	@DataDef(length = 35)  private QCharacter oldValue;
	@DataDef(length = 35)  private QCharacter newValue;
	private A5MOVI0F a5movi;                                                                   
	private A5CESP0F a5cesp;   
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal amount;
	/**
	 * Receives the A51 table line for the company in £inizi, or blanks when that read sets
	 * indicator 35.
	 */
	@DataDef(length = 100) private A51$DS a51Ds;
	@DataDef(length = 100) private A5C$DS a5cDs;
	/**
	 * Parameter area overlaid on £udlda: company, asset scan value, mode, and the new values to
	 * apply. Within it, a blank text field or a zero date means the field is left unchanged.
	 */
	@Overlay(name = "£udlda") private ua3MU_A5UT17B_1 muA5ut17b1;
	/**
	 * Column layout shared by the heading line and every detail line, so both align.
	 */
	private Suc7STRI stri;
	/**
	 * Parameters exchanged with the exit program. imp1 loads them only when uçin90 is "1", and
	 * ctrprz calls the exit only when u$in90 here is "1".
	 */
	@DataDef(length = 1000) private CEPARM ceparm;                                                 
	/**
	 * Numeric copies of the three date parameters made in imp1; a value of 0 means the date is not
	 * changed.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal dtaq;
	@DataDef(precision = 8, packed = true) private QDecimal dtia;                                                 
	@DataDef(precision = 8, packed = true) private QDecimal dtva;                                                
	/**
	 * Exit call arguments: function and method are sent blank, and funMs carries back the verdict
	 * tested in ctrprz.
	 */
	@DataDef(length = 10) private QCharacter funFu;                                                
	@DataDef(length = 10) private QCharacter funMe;                                                
	@DataDef(length = 7) private QCharacter funMs;                                                 
	/**
	 * Image of the whole current record passed to the exit program.
	 */
	@DataDef(length = 4000 ) private QCharacter dsreco;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;                                                 
	/**
	 * text1 is the title line, text2 the column headings, sep198 a line of dashes and str198 the
	 * detail line written by prtde.
	 */
	@DataDef(length = 198) private QCharacter text1;                                                  
	@DataDef(length = 198) private QCharacter text2;                                                  
	@DataDef(length = 198) private QCharacter sep198;
	@DataDef(length = 198) private QCharacter str198;
	/**
	 * Counts loop passes, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal cycle;

	/**
	 * Runs imp1 and sl_ces once, then processes one asset per pass until the scan reports no more
	 * codes or the runtime stops the loop.
	 */
	@Main
	public void _main() {		
		// imp1 must run first: the date copies and ceparm it fills are tested for every record.
		imp1();
		// Sets the scan method to POS for the first g40 call; re_ces switches it to LET
		// afterwards.
		sl_ces();
		cycle.eval(1);
		while (qRPJ.qRunnable()) {
			re_ces();
			// Here 35 comes from re_ces, so it means the scan is exhausted and nothing was read.
			if (qRPJ.qIN.get(35).b()) break; // no more assets
			// ctrprz clears 35 and sets it again only if the exit program rejects the record, so a
			// set 35 now means skip this record and continue.
			ctrprz();
			if (!qRPJ.qIN.get(35).b()) {
				// Reset for each record so the write-back decision reflects only this record's
				// changes.
				updated.eval(RPJProgramSupport.Specials.OFF);     
				// Every block below follows one rule. A blank parameter or an equal value does
				// nothing. Otherwise the old value is captured, the line is printed, and then the
				// field is overwritten, so this path never sets a field to blank. Example: record
				// TARCAC "A" with parameter "B" prints A and B under the decoded field name and
				// leaves "B" in the record.
				if (muA5ut17b1.uçrcac.ne("")
						&& a5cesp.tarcac.ne(muA5ut17b1.uçrcac)) {
					fieldName.eval( "TARCAC" );
					oldValue.eval( a5cesp.tarcac );
					newValue.eval( muA5ut17b1.uçrcac );
					prtde();
					a5cesp.tarcac.eval( muA5ut17b1.uçrcac );                                     
				}                                                                                                            										
				if (muA5ut17b1.uçceri.ne("")
						&& a5cesp.taceri.ne(muA5ut17b1.uçceri)) {
					fieldName.eval( "TACERI" );
					oldValue.eval( a5cesp.taceri );
					newValue.eval( muA5ut17b1.uçceri );
					prtde();
					a5cesp.taceri.eval( muA5ut17b1.uçceri );                                     
				}                                                                              
				if (muA5ut17b1.uçtpor.ne("")
						&& a5cesp.tatpor.ne(muA5ut17b1.uçtpor)) {
					fieldName.eval( "TATPOR" );
					oldValue.eval( a5cesp.tatpor );
					newValue.eval( muA5ut17b1.uçtpor );
					prtde();
					a5cesp.tatpor.eval( muA5ut17b1.uçtpor );                                     
				}
				if (muA5ut17b1.uçcdor.ne("")
						&& a5cesp.tacdor.ne(muA5ut17b1.uçcdor)) {
					fieldName.eval( "TACDOR" );
					oldValue.eval( a5cesp.tacdor );
					newValue.eval( muA5ut17b1.uçcdor );
					prtde();
					a5cesp.tacdor.eval( muA5ut17b1.uçcdor );
				} 
				if (muA5ut17b1.uçtc01.ne("")
						&& a5cesp.tatc01.ne(muA5ut17b1.uçtc01)) {
					fieldName.eval( "TATC01" );
					oldValue.eval( a5cesp.tatc01 );
					newValue.eval( muA5ut17b1.uçtc01 );
					prtde();
					a5cesp.tatc01.eval( muA5ut17b1.uçtc01 );                                     
				}                                                                              
				if (muA5ut17b1.uçcl01.ne("")
						&& a5cesp.tacl01.ne(muA5ut17b1.uçcl01)) {
					fieldName.eval( "TACL01" );
					oldValue.eval( a5cesp.tacl01 );
					newValue.eval( muA5ut17b1.uçcl01 );
					prtde();
					a5cesp.tacl01.eval( muA5ut17b1.uçcl01 );                                     
				}                                                                              
				if (muA5ut17b1.uçtc02.ne("")
						&& a5cesp.tatc02.ne(muA5ut17b1.uçtc02)) {
					fieldName.eval( "TATC02" );
					oldValue.eval( a5cesp.tatc02 );
					newValue.eval( muA5ut17b1.uçtc02 );
					prtde();
					a5cesp.tatc02.eval( muA5ut17b1.uçtc02 );                                     
				}
				if (muA5ut17b1.uçcl02.ne("")
						&& a5cesp.tacl02.ne(muA5ut17b1.uçcl02)) {
					fieldName.eval( "TACL02" );
					oldValue.eval( a5cesp.tacl02 );
					newValue.eval( muA5ut17b1.uçcl02 );
					prtde();
					a5cesp.tacl02.eval( muA5ut17b1.uçcl02 );                                     
				}                                                                                           
				if (muA5ut17b1.uçtc03.ne("")
						&& a5cesp.tatc03.ne(muA5ut17b1.uçtc03)) {
					fieldName.eval( "TATC03" );
					oldValue.eval( a5cesp.tatc03 );
					newValue.eval( muA5ut17b1.uçtc03 );
					prtde();
					a5cesp.tatc03.eval( muA5ut17b1.uçtc03 );                                     
				}
				if (muA5ut17b1.uçcl03.ne("")
						&& a5cesp.tacl03.ne(muA5ut17b1.uçcl03)) {
					fieldName.eval( "TACL03" );
					oldValue.eval( a5cesp.tacl03 );
					newValue.eval( muA5ut17b1.uçcl03 );
					prtde();
					a5cesp.tacl03.eval( muA5ut17b1.uçcl03 );                                     
				}
				if (muA5ut17b1.uçtc04.ne("")
						&& a5cesp.tatc04.ne(muA5ut17b1.uçtc04)) {
					fieldName.eval( "TATC04" );
					oldValue.eval( a5cesp.tatc04 );
					newValue.eval( muA5ut17b1.uçtc04 );
					prtde();
					a5cesp.tatc04.eval( muA5ut17b1.uçtc04 );                                     
				}                                                                              
				if (muA5ut17b1.uçcl04.ne("")
						&& a5cesp.tacl04.ne(muA5ut17b1.uçcl04)) {
					fieldName.eval( "TACL04" );
					oldValue.eval( a5cesp.tacl04 );
					newValue.eval( muA5ut17b1.uçcl04 );
					prtde();
					a5cesp.tacl04.eval( muA5ut17b1.uçcl04 );             
				} 
				if (muA5ut17b1.uçtc05.ne("")
						&& a5cesp.tatc05.ne(muA5ut17b1.uçtc05)) {
					fieldName.eval( "TATC05" );
					oldValue.eval( a5cesp.tatc05 );
					newValue.eval( muA5ut17b1.uçtc05 );
					prtde();
					a5cesp.tatc05.eval( muA5ut17b1.uçtc05 );                                     
				}                                                                              
				if (muA5ut17b1.uçcl05.ne("")
						&& a5cesp.tacl05.ne(muA5ut17b1.uçcl05)) {
					fieldName.eval( "TACL05" );
					oldValue.eval( a5cesp.tacl05 );
					newValue.eval( muA5ut17b1.uçcl05 );
					prtde();
					a5cesp.tacl05.eval( muA5ut17b1.uçcl05 );             
				} 
				if (muA5ut17b1.uçtc06.ne("")
						&& a5cesp.tatc06.ne(muA5ut17b1.uçtc06)) {
					fieldName.eval( "TATC06" );
					oldValue.eval( a5cesp.tatc06 );
					newValue.eval( muA5ut17b1.uçtc06 );
					prtde();
					a5cesp.tatc06.eval( muA5ut17b1.uçtc06 );                                     
				}                                                                              
				if (muA5ut17b1.uçcl06.ne("")
						&& a5cesp.tacl06.ne(muA5ut17b1.uçcl06)) {
					fieldName.eval( "TACL06" );
					oldValue.eval( a5cesp.tacl06 );
					newValue.eval( muA5ut17b1.uçcl06 );
					prtde();
					a5cesp.tacl06.eval( muA5ut17b1.uçcl06 );             
				}  
				if (muA5ut17b1.uçrgva.ne("")
						&& a5cesp.targva.ne(muA5ut17b1.uçrgva)) { 
					fieldName.eval( "TARGVA" );           
					oldValue.eval( a5cesp.targva );       
					newValue.eval( muA5ut17b1.uçrgva );        
					prtde(); 
					a5cesp.targva.eval( muA5ut17b1.uçrgva );             
				}
				if (muA5ut17b1.uçubic.ne("")
						&& a5cesp.taubic.ne(muA5ut17b1.uçubic)) { 
					fieldName.eval( "TAUBIC" );           
					oldValue.eval( a5cesp.taubic );       
					newValue.eval( muA5ut17b1.uçubic );        
					prtde(); 
					a5cesp.taubic.eval( muA5ut17b1.uçubic );             
				}
				if (muA5ut17b1.uçnuma.ne("")
						&& a5cesp.tanuma.ne(muA5ut17b1.uçnuma)) { 
					fieldName.eval( "TANUMA" );           
					oldValue.eval( a5cesp.tanuma );       
					newValue.eval( muA5ut17b1.uçnuma );        
					prtde(); 
					a5cesp.tanuma.eval( muA5ut17b1.uçnuma );             
				}
				if (muA5ut17b1.uçnuin.ne("")
						&& a5cesp.tanuin.ne(muA5ut17b1.uçnuin)) { 
					fieldName.eval( "TANUIN" );           
					oldValue.eval( a5cesp.tanuin );       
					newValue.eval( muA5ut17b1.uçnuin );        
					prtde(); 
					a5cesp.tanuin.eval( muA5ut17b1.uçnuin );             
				}
				// dates are printed in edited form
				if (dtaq.ne(0)
						&& a5cesp.tadtaq.ne(dtaq)) {
					fieldName.eval( "TADTAQ" );
					// The old date is edited and copied out of £da8oa before the new one is
					// edited, because the second edtdta call overwrites that same output field.
					da8.£da8in.eval( a5cesp.tadtaq );
					edtdta();
					oldValue.eval( da8.£da8oa );
					da8.£da8in.eval( dtaq );
					edtdta();
					newValue.eval( da8.£da8oa );
					prtde();
					a5cesp.tadtaq.eval( dtaq );                                     
				}                                                                              
				if (dtia.ne(0)
						&& a5cesp.tadtia.ne(dtia)) {
					fieldName.eval( "TADTIA" );
					da8.£da8in.eval( a5cesp.tadtia );
					edtdta();
					oldValue.eval( da8.£da8oa );
					da8.£da8in.eval( dtia );
					edtdta();
					newValue.eval( da8.£da8oa );
					prtde();
					a5cesp.tadtia.eval( dtia );                                     
				}                                                                              
				if (dtva.ne(0)
						&& a5cesp.tadtva.ne(dtva)) {
					fieldName.eval( "TADTVA" );
					da8.£da8in.eval( a5cesp.tadtva );
					edtdta();
					oldValue.eval( da8.£da8oa );
					da8.£da8in.eval( dtva );
					edtdta();
					newValue.eval( da8.£da8oa );
					prtde();
					a5cesp.tadtva.eval( dtva );                                     
				}                                                                              
				// The flag fields are one character each; the same blank means no change rule
				// applies.
				if (muA5ut17b1.uçfl11.ne("")
						&& a5cesp.tafl11.ne(muA5ut17b1.uçfl11)) {
					fieldName.eval( "TAFL11" );
					oldValue.eval( a5cesp.tafl11 );
					newValue.eval( muA5ut17b1.uçfl11 );
					prtde();
					a5cesp.tafl11.eval( muA5ut17b1.uçfl11 );                                     
				}                                                                              
				if (muA5ut17b1.uçfl12.ne("")
						&& a5cesp.tafl12.ne(muA5ut17b1.uçfl12)) {
					fieldName.eval( "TAFL12" );
					oldValue.eval( a5cesp.tafl12 );
					newValue.eval( muA5ut17b1.uçfl12 );
					prtde();
					a5cesp.tafl12.eval( muA5ut17b1.uçfl12 );             
				}
				if (muA5ut17b1.uçfl13.ne("")
						&& a5cesp.tafl13.ne(muA5ut17b1.uçfl13)) {
					fieldName.eval( "TAFL13" );
					oldValue.eval( a5cesp.tafl13 );
					newValue.eval( muA5ut17b1.uçfl13 );
					prtde();
					a5cesp.tafl13.eval( muA5ut17b1.uçfl13 );             
				}
				if (muA5ut17b1.uçfl14.ne("")
						&& a5cesp.tafl14.ne(muA5ut17b1.uçfl14)) {
					fieldName.eval( "TAFL14" );
					oldValue.eval( a5cesp.tafl14 );
					newValue.eval( muA5ut17b1.uçfl14 );
					prtde();
					a5cesp.tafl14.eval( muA5ut17b1.uçfl14 );             
				}
				if (muA5ut17b1.uçfl15.ne("")
						&& a5cesp.tafl15.ne(muA5ut17b1.uçfl15)) {
					fieldName.eval( "TAFL15" );
					oldValue.eval( a5cesp.tafl15 );
					newValue.eval( muA5ut17b1.uçfl15 );
					prtde();
					a5cesp.tafl15.eval( muA5ut17b1.uçfl15 );             
				}
				
				// blank mode is print only
				if (!muA5ut17b1.uçmoda.eq(" ")
						&& updated.b()) {                                     
					// Runs only for a non-blank mode with at least one change; in print-only runs
					// the edits stay in the record buffer and the next chain replaces them.
					a5cespr.update();
				}
			}
			cycle.plus(1);
		}
		// Sets the last-record indicator once the scan ends or the runtime stops the loop.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	

	/**
	 * Copies the three date parameters into numeric fields and, when requested, fetches the exit
	 * parameters into ceparm.
	 */
	public void  imp1()  // LOAD DATES AND SELECTION PARAMETERS
	{  
		// A date left zero here disables that date's change block in the main loop.
		dtaq.movel(muA5ut17b1.uçdtaq, true);
		dtia.movel(muA5ut17b1.uçdtia, true);
		dtva.movel(muA5ut17b1.uçdtva, true);
		
		// Exit parameters are fetched only when the last byte of the parameter area, position 336,
		// is "1". Otherwise ceparm keeps its current content, and ctrprz's own test on
		// ceparm.u$in90 decides.
		if (muA5ut17b1.uçin90.eq("1")) {
			g00.£g00fu.eval( "IN" );
			g00.£g00me.eval( " " );
			g00.£g00da.£g00te.eval( "A5UT17A" );
			g00.£g00();
			// If the read sets 35 the returned data is cleared, so ceparm turns blank and ctrprz
			// never calls the exit program.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) g00.£g00da.£g00re.clear();
			ceparm.eval( g00.£g00da.£g00re);
		}
		
	} 
	

	/**
	 * Leaves indicator 35 off to keep the record, or on to skip it, based on the exit program's
	 * answer in funMs.
	 */
	public void  ctrprz()     //* CHECK RECORD THROUGH THE EXIT PROGRAM
	{
		// Cleared first so that a rejection of the previous record does not carry over to this
		// one.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		// Without the "1" flag in ceparm every record is kept and no external call is made.
		if ( ceparm.u$in90.ne("1")) return;
		
		funFu.eval( RPJProgramSupport.Specials.BLANKS );
		funMe.eval( RPJProgramSupport.Specials.BLANKS );
        // The whole current record is passed as one 4000-byte image, together with the full ceparm
        // block.
        dsreco.eval( a5cesp );
        
        qRPJ.qCall("A5CESP0F_P", new QData [] { funFu, funMe, funMs, dsreco, ceparm });
        // the exit program can skip the record
        if (funMs.eq("ITER") || funMs.eq("LEAVE")) {
			// Both ITER and LEAVE only skip this record; the scan still continues with the next
			// code.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
		/**
		 * Prepares the first scan call by setting the method to POS; must be called once before
		 * the first re_ces.
		 */
		public void sl_ces() {
			g40.£g40me.eval( "POS" );
		}

		/**
		 * Asks g40 for the next asset code matching uçcesp and reads that record. When the scan is
		 * over, 35 is on and no record is read.
		 */
		public void re_ces() {
			g40.£g40fu.eval( "SCN" );
			g40.£g40tp.eval( "CE" );
			g40.£g40mv.eval( muA5ut17b1.uçcesp );
			g40.£g40(); //* Scansione siglari cespiti 
			if (qRPJ.qIN.get(35).b()) return;
			// Every call after the first uses LET instead of the POS set by sl_ces.
			g40.£g40me.eval("LET");
			// The first element of the scan result is the code used as the chain key.
			a5cesp.tacesp.eval( (QString) g40.£40a.get(1));
			a5cespr.chain( a5cesp.tacesp );                                                       
		}
			
		/**
		 * Marks the record as changed and prints one detail line from fieldName, oldValue,
		 * newValue and the current record's code and descriptions.
		 */
		public void prtde() {  //* PRINT FIELD AND OLD/NEW VALUES                                  
			// _main relies on this indicator to decide whether the record is written back.
			updated.eval( RPJProgramSupport.Specials.ON );
			stri.clear();
			stri.sçces.eval( a5cesp.tacesp );
			// The description column is the trimmed tadece, one blank, then tadeca, placed in the
			// 35-character sçdec.
			stri.sçdec.eval( a5cesp.tadece.qTrim().s() + " " + a5cesp.tadeca.s());
			
			// Decodes the field name against the record's field list, so the line shows the
			// description in £decde rather than a raw name like TARCAC.
			dec.£dectp.eval( "CS" );
			dec.£decpa.eval( "F-A5CESP0F" );
			dec.£deccd.eval( fieldName );
			dec.£dec(); //* Decodifica Campi/Tabella  
			
			stri.sçfld.eval(dec.£decde);
			stri.sçvao.eval(oldValue);
			stri.sçvax.eval(newValue);
			// The stri layout is 160 characters: separators at 1, 17, 53, 89 and 125, and columns
			// at 2–16, 18–52, 54–88, 90–124 and 126–160. The last 38 positions of str198 stay
			// blank.
			str198.eval(stri);
			prtsr();
		}

	public void  prtsr() { // * PRINT AND SPACE PROCEDURE                                             
		// Overflow is on when a page is full, or on the very first line because £inizi forces it.
		// The header format is printed and the flag reset before the detail line.
		if(qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST"); // page header on overflow
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	public void edtdta() { // * edit date from *YYMD to *DMY
		// Callers load £da8in before the call and read £da8oa after it. The input is a
		// four-digit-year date, and the output is day/month/year with "/" separators.
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}

	/**
	 * Prepares the report: optional translation, the title line with the mode caption, the column
	 * headings, the dash separator and the A51 table entry for the company.
	 */
	public void £inizi() {
		// A non-blank language code causes texts and labels to be translated before the title and
		// headings below are built from them.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel( "V2R2", true );
		dmsPt.movel( RPJProgramSupport.Specials.BLANKS, true );
		// Forced on so that the first prtsr call prints the page header before any detail line.
		qRPJ.qINOF.eval( RPJProgramSupport.Specials.ON );
				
		ctxt.£ctxfu.movel("D", true);
		// The context routine receives "** " + trimmed texts element 1 + " **", and its £ctx13
		// result becomes text1.
		ctxt.£ctx12.eval("** "+texts.get(1).qTrim().s()+" **");
		ctxt.£ctxt();
		text1.movel(ctxt.£ctx13, true);
		// The first 30 characters of text1 are replaced by the mode caption: element 2 for blank
		// mode, element 3 otherwise. Captions longer than 30 characters do not fit.
		if (muA5ut17b1.uçmoda.eq(" ")) {
			text1.qSubst(1,30).eval(texts.get(2));
		}                                                                           
		else {                                                                  
			text1.qSubst(1,30).eval(texts.get(3));
		}
		// column headings
		stri.clear();  
		stri.sçces.eval(labels.get(1));
		stri.sçdec.eval(labels.get(2));
		stri.sçfld.eval(labels.get(3));
		stri.sçvao.eval(labels.get(4));
		stri.sçvax.eval(labels.get(5));
		// Built with the same stri layout as detail lines, so each heading starts at its column.
		text2.movel(stri, true);
		// Fills all 198 positions with dashes.
		sep198.movel(qRPJ.qAll("-"), true);
		str198.clear();
		// The table key is built from "A51" and the company code in uçazie.
		rites.£ritst.cat( "A51", muA5ut17b1.uçazie, 0, true);
		rites.£ritel.movel( "*", true);
		rites.£rites();
		// Both tests read the indicator left by the table read: on gives a blank a51Ds, off copies
		// the returned line.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			a51Ds.clear();
		}                                                                           
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) a51Ds.movel(rites.£ritli);
	}

	/**
	 * Sends texts and then labels to the translation service under this program's name and the
	 * current language, and replaces each array with the returned translation.
	 */
	public void £iniztr() { 
		// translate the texts
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval( pgmName );
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		aua3b.£a£bdsi.£a£bi_d1.eval( "TXT" );
		aua3b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		// The whole array goes in, with its element count, 50, in £a£bi_ne; the result then
		// overwrites every element.
		aua3b.£a£bio.eval(texts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aua3b.£a£b();
		texts.eval(aua3b.£a£bio);
		// translate the column headings
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		aua3b.£a£bdsi.£a£bi_co.eval( pgmName );
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		// Same request as for texts except that the second descriptor is INT instead of TXT.
		aua3b.£a£bdsi.£a£bi_d1.eval( "INT"  );
		aua3b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		aua3b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		aua3b.£a£bio.eval(labels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		aua3b.£a£b();
		labels.eval(aua3b.£a£bio);
	}

	/**
	 * Layout of the A51 table line, 26 bytes. The 5-digit decimal at position 12 occupies 12–16,
	 * so the next field starts at 17.
	 */
	public static class A51$DS extends QDataStructWrapper {
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$a51a;
		@Overlay(position = 3) @DataDef(length = 2) public QCharacter t$a51b;
		@Overlay(position = 5) @DataDef(length = 2) public QCharacter t$a51c;
		@Overlay(position = 7) @DataDef(length = 1) public QCharacter t$a51e;
		@Overlay(position = 8) @DataDef(length = 1) public QCharacter t$a51f;
		@Overlay(position = 9) @DataDef(length = 1) public QCharacter t$a51d;
		@Overlay(position = 10) @DataDef(length = 1)  public QCharacter t$a51g;
		@Overlay(position = 11) @DataDef(length = 1)  public QCharacter t$a51h;
		@Overlay(position = 12) @DataDef(precision = 5, scale = 2) public QDecimal t$a51i;
		@Overlay(position = 17) @DataDef(length = 1)  public QCharacter t$a51l;
		@Overlay(position = 18) @DataDef(length = 1) public QCharacter t$a51m;
		@Overlay(position = 19) @DataDef(length = 1) public QCharacter t$a51n;
		@Overlay(position = 20) @DataDef(length = 1) public QCharacter t$a51o;
		@Overlay(position = 21) @DataDef(length = 1)  public QCharacter t$a51p;
		@Overlay(position = 22) @DataDef(length = 3) public QCharacter t$a51q;
		@Overlay(position = 25) @DataDef(length = 2) public QCharacter t$a51r;

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * 49-byte layout of single-character, code and zoned decimal fields; the 9-digit decimal at 15
	 * spans 15–23.
	 */
	public static class A5C$DS extends QDataStructWrapper {
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$a5ca;
		@Overlay(position = 2) @DataDef(length = 5) public QCharacter t$a5cb;
		@Overlay(position = 7) @DataDef(precision = 3) public QDecimal t$a5cc;
		@Overlay(position = 10) @DataDef(precision = 3) public QDecimal t$a5cd;
		@Overlay(position = 13) @DataDef(length = 1) public QCharacter t$a5cf;
		@Overlay(position = 14) @DataDef(length = 1) public QCharacter t$a5cg;
		@Overlay(position = 15) @DataDef(precision = 9, scale = 2) public QDecimal t$a5ci;
		@Overlay(position = 24) @DataDef(length = 3) public QCharacter t$a5cj;
		@Overlay(position = 27) @DataDef(length = 3) public QCharacter t$a5ck;
		@Overlay(position = 30) @DataDef(length = 3) public QCharacter t$a5cl;
		@Overlay(position = 33) @DataDef(length = 1) public QCharacter t$a5cm;
		@Overlay(position = 34) @DataDef(length = 1) public QCharacter t$a5cn;
		@Overlay(position = 35) @DataDef(length = 3) public QCharacter t$a5co;
		@Overlay(position = 38) @DataDef(length = 1) public QCharacter t$a5cp;
		@Overlay(position = 39) @DataDef(length = 2) public QCharacter t$a5cq;
		@Overlay(position = 41) @DataDef(length = 8) public QCharacter t$a5cr;
		@Overlay(position = 49) @DataDef(length = 1) public QCharacter t$a5cs;
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The 336-byte parameter area. Each field starts where the previous one ends: uçazie 1–10,
	 * uçcesp 11–25, uçmoda 26, and so on up to uçin90 at 336.
	 */
	public static class ua3MU_A5UT17B_1 extends QDataStructWrapper { //* 1 336 
	@Overlay(position = 1) @DataDef(length = 10) public QCharacter uçazie;
	@Overlay(position = 11) @DataDef(length = 15) public QCharacter uçcesp;
	@Overlay(position = 26) @DataDef(length = 1) public QCharacter uçmoda;
	@Overlay(position = 27) @DataDef(length = 10) public QCharacter uçrcac;
	@Overlay(position = 37) @DataDef(length = 15) public QCharacter uçceri;
	@Overlay(position = 52) @DataDef(length = 12) public QCharacter uçtpor;
	@Overlay(position = 64) @DataDef(length = 15) public QCharacter uçcdor;
	@Overlay(position = 79) @DataDef(length = 12) public QCharacter uçtc01;
	@Overlay(position = 91) @DataDef(length = 15) public QCharacter uçcl01;
	@Overlay(position = 106) @DataDef(length = 12) public QCharacter uçtc02;
	@Overlay(position = 118) @DataDef(length = 15) public QCharacter uçcl02;
	@Overlay(position = 133) @DataDef(length = 12) public QCharacter uçtc03;
	@Overlay(position = 145) @DataDef(length = 15) public QCharacter uçcl03;
	@Overlay(position = 160) @DataDef(length = 12) public QCharacter uçtc04;
	@Overlay(position = 172) @DataDef(length = 15) public QCharacter uçcl04;
	@Overlay(position = 187) @DataDef(length = 12) public QCharacter uçtc05;
	@Overlay(position = 199) @DataDef(length = 15) public QCharacter uçcl05;
	@Overlay(position = 214) @DataDef(length = 12) public QCharacter uçtc06;
	@Overlay(position = 226) @DataDef(length = 15) public QCharacter uçcl06;
	@Overlay(position = 241) @DataDef(length = 15) public QCharacter uçrgva;
	@Overlay(position = 256) @DataDef(length = 15) public QCharacter uçubic;
	@Overlay(position = 271) @DataDef(length = 15) public QCharacter uçnuma;
	@Overlay(position = 286) @DataDef(length = 15) public QCharacter uçnuin;
	@Overlay(position = 301) @DataDef(length = 10) public QCharacter uçdtaq;
	@Overlay(position = 311) @DataDef(length = 10) public QCharacter uçdtia;
	@Overlay(position = 321) @DataDef(length = 10) public QCharacter uçdtva;
	@Overlay(position = 331) @DataDef(length = 1) public QCharacter uçfl11;
	@Overlay(position = 332) @DataDef(length = 1) public QCharacter uçfl12;
	@Overlay(position = 333) @DataDef(length = 1) public QCharacter uçfl13;
	@Overlay(position = 334) @DataDef(length = 1) public QCharacter uçfl14;
	@Overlay(position = 335) @DataDef(length = 1) public QCharacter uçfl15;
	@Overlay(position = 336) @DataDef(length = 1) public QCharacter uçin90;
	private static final long serialVersionUID = 1L;
	}
	
	
	/**
	 * Column layout for report lines. sç01 to sç05 are one-byte gaps before each column, left
	 * blank by clear.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
	@DataDef(length = 1) public QCharacter sç01;
	@DataDef(length = 15) public QCharacter sçces;
	@DataDef(length = 1) public QCharacter sç02;
	@DataDef(length = 35) public QCharacter sçdec;
	@DataDef(length = 1) public QCharacter sç03;
	@DataDef(length = 35) public QCharacter sçfld;
	@DataDef(length = 1) public QCharacter sç04;
	@DataDef(length = 35) public QCharacter sçvao;
	@DataDef(length = 1) public QCharacter sç05;
	@DataDef(length = 35) public QCharacter sçvax;
	private static final long serialVersionUID = 1L;	
	}
	
	/**
	 * Exit parameter block passed whole to the exit program. Its fields follow one another with no
	 * overlay positions, and this program itself tests only u$in90.
	 */
	public static class CEPARM extends QDataStructWrapper {
	@DataDef(length = 1) public QCharacter u$ordi;
	@DataDef(length = 1) public QCharacter u$sequ;
	@DataDef(length = 1) public QCharacter u$scpe;
	@DataDef(length = 2) public QCharacter u$azie;
	@DataDef(length = 1) public QCharacter u$in90;
	@DataDef(length = 2) public QCharacter uiazie;
	@DataDef(length = 2) public QCharacter ufazie;
	@DataDef(length = 1) public QCharacter uilive;
	@DataDef(length = 1) public QCharacter uflive;
	@DataDef(length = 2) public QCharacter uistat;
	@DataDef(length = 2) public QCharacter ufstat;
	@DataDef(length = 15) public QCharacter uicesp;
	@DataDef(length = 15) public QCharacter ufcesp;
	@DataDef(length = 35) public QCharacter uidece;
	@DataDef(length = 35) public QCharacter ufdece;
	@DataDef(length = 35) public QCharacter u$dece;
	@DataDef(length = 35) public QCharacter u$deca;
	@DataDef(length = 10) public QCharacter uicace;
	@DataDef(length = 10) public QCharacter ufcace;
	@DataDef(length = 10) public QCharacter uircac;
	@DataDef(length = 10) public QCharacter ufrcac;
	@DataDef(length = 15) public QCharacter uiceri;
	@DataDef(length = 15) public QCharacter ufceri;
	@DataDef(length = 12) public QCharacter u$tpor;
	@DataDef(length = 15) public QCharacter uicdor;
	@DataDef(length = 15) public QCharacter ufcdor;
	@DataDef(length = 12) public QCharacter u$tc01;
	@DataDef(length = 12) public QCharacter u$tc02;
	@DataDef(length = 12) public QCharacter u$tc03;
	@DataDef(length = 12) public QCharacter u$tc04;
	@DataDef(length = 12) public QCharacter u$tc05;
	@DataDef(length = 12) public QCharacter u$tc06;
	@DataDef(length = 15) public QCharacter uicl01;
	@DataDef(length = 15) public QCharacter ufcl01;
	@DataDef(length = 15) public QCharacter uicl02;
	@DataDef(length = 15) public QCharacter ufcl02;
	@DataDef(length = 15) public QCharacter uicl03;
	@DataDef(length = 15) public QCharacter ufcl03;
	@DataDef(length = 15) public QCharacter uicl04;
	@DataDef(length = 15) public QCharacter ufcl04;
	@DataDef(length = 15) public QCharacter uicl05;
	@DataDef(length = 15) public QCharacter ufcl05;
	@DataDef(length = 15) public QCharacter uicl06;
	@DataDef(length = 15) public QCharacter ufcl06;
	@DataDef(length = 15) public QCharacter uirgce;
	@DataDef(length = 15) public QCharacter ufrgce;
	@DataDef(length = 15) public QCharacter uirgva;
	@DataDef(length = 15) public QCharacter ufrgva;
	@DataDef(length = 15) public QCharacter uiubic;
	@DataDef(length = 15) public QCharacter ufubic;
	@DataDef(length = 15) public QCharacter uinuma;
	@DataDef(length = 15) public QCharacter ufnuma;
	@DataDef(length = 15) public QCharacter uinuin;
	@DataDef(length = 15) public QCharacter ufnuin;
	@DataDef(precision = 8) public QDecimal uidtaq;
	@DataDef(precision = 8) public QDecimal ufdtaq;
	@DataDef(precision = 8) public QDecimal uidtia;
	@DataDef(precision = 8) public QDecimal ufdtia;
	@DataDef(precision = 8) public QDecimal uidtva;
	@DataDef(precision = 8) public QDecimal ufdtva;
	@DataDef(precision = 8) public QDecimal uidtin;
	@DataDef(precision = 8) public QDecimal ufdtin;
	@DataDef(length = 10) public QCharacter uiusin;
	@DataDef(length = 10) public QCharacter ufusin;
	@DataDef(precision = 8) public QDecimal uidtag;
	@DataDef(precision = 8) public QDecimal ufdtag;
	@DataDef(length = 10) public QCharacter uiusag;
	@DataDef(length = 10) public QCharacter ufusag;
	@DataDef(length = 1) public QCharacter uifl11;
	@DataDef(length = 1) public QCharacter uffl11;
	@DataDef(length = 1) public QCharacter uifl12;
	@DataDef(length = 1) public QCharacter uffl12;
	@DataDef(length = 1) public QCharacter uifl13;
	@DataDef(length = 1) public QCharacter uffl13;
	@DataDef(length = 1) public QCharacter uifl14;
	@DataDef(length = 1) public QCharacter uffl14;

	private static final long serialVersionUID = 1L;
	}

	
}
