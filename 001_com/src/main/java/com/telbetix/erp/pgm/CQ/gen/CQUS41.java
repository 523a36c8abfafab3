/*
 * Prints a list of intervention requests. _main reads the CQAZIC1L records until indicator 50
 * turns on and calls ctp1 for each one. ctp1 turns the record's codes into descriptions and its
 * three dates into print form, and _main then emits the DETLIS line, starting a new page with
 * SEGUE and TESLIS every ten lines. ctp1 loads the CQY$DS key layout through £Rites, decodes codes
 * through £Dec and converts dates through £dat, which wraps the B£DAT8 call. £inizi builds
 * fixed-width heading texts from £çtr, translating them through £iniztr when ££b£2i is set.
 * Indicator 35 is shared: ctp1 reads it right after each lookup or conversion, so a check must
 * stay next to the call it follows.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as the program CQUS41. The injected support objects supply indicators, printing and calls,
 * and the injected modules do the text translation, element lookup and decoding used for each
 * record.
 */
@Program(name="CQUS41")
public class CQUS41 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Source of the numbered indicators (qIN), the overflow and last-record indicators, and of
	 * qExcept, qCall, qBox, qAll and qElem used throughout.
	 */
	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJPrintSupport qPRT;
	@Inject	private RPJDisplaySupport displaySupport;
	
	@Inject	protected MuModule £Mub;
	/**
	 * paramsDs supplies ££b£2i, which decides whether headings are translated, and ££b£2j, which
	 * picks the B£DAT8 call form in £dat.
	 */
	@Inject	private BaseModule £B£;
	@Inject	private ua3Aua3B £A£b;
	/**
	 * Decoder called repeatedly by ctp1. Inputs are set in £deccd, £dectp, £decpa and £decr1;
	 * outputs are read from £decin and £decde.
	 */
	@Inject	private ua3DEC £Dec;
	@Inject	private ua3FUN £Fun;
	@Inject	private ua3DMS £Dms;
	/**
	 * Element lookup used once per record in ctp1; its £ritli output is laid over requestKeys.
	 */
	@Inject	private ua3RITES £Rites;
	@Inject	private CdlDetailModule £Ifcdl;
	
	/**
	 * Input file read in sequence by _main; get() returns the current record, which ctp1 reads
	 * codes and dates from.
	 */
	protected transient QRRDataSet<CQAZIC1L> cqazic;
	protected QPrint<PRT198> prt198;
	
	/**
	 * Program name padded to 10 positions; £iniztr passes it as the object code for the heading
	 * translation.
	 */
	@DataDef(length=10, value="CQUS41    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Laid over £Rites.£ritli by ctp1, or cleared when indicator 35 is on. Whether its type fields
	 * are blank decides which descriptions are decoded.
	 */
	private CQY$DS requestKeys;
	
	@DataDef(length=100) private CQZ$DS requestDetail;
	/**
	 * Heading texts addressed from 1 to 23. £iniztr may replace every element with a translation,
	 * and £inizi copies them, trimmed, into the fixed-length fields below. Element 2 is blank and
	 * has no matching field.
	 */
	@DataDef(values={"Lista Richieste di Intervento","","Pag.","Nr/Data Richiesta","Valore 1","Ente Richiedente",
			"Problematica","Obiettivo","Valore 2","Ente Designato","Rapporti di prova","Soluzione","Valore 3",
			"Responsabile Evasione","Centro Lav","Pri","Data P.","Ore prev.","Data Ev.","Effetto Soluzione",
			"del","Pag.","Ultima Pagina"}, dimension=23, length=80)
	private QArray<QCharacter> £çtr;
	/**
	 * Length 29 equals the length of element 1, "Lista Richieste di Intervento".
	 */
	@DataDef(length=29) private QCharacter £çtr01;
	@DataDef(length=4) private QCharacter £çtr03;
	@DataDef(length=17) private QCharacter £çtr04;
	/**
	 * 15 positions: "Valore 1" is 8 long, and £inizi adds seven blanks to fill it.
	 */
	@DataDef(length=15) private QCharacter £çtr05;
	@DataDef(length=16) private QCharacter £çtr06;
	@DataDef(length=12) private QCharacter £çtr07;
	@DataDef(length=9) private QCharacter £çtr08;
	@DataDef(length=15) private QCharacter £çtr09;
	@DataDef(length=16) private QCharacter £çtr10;
	@DataDef(length=17) private QCharacter £çtr11;
	@DataDef(length=9) private QCharacter £çtr12;
	@DataDef(length=15) private QCharacter £çtr13;
	@DataDef(length=21) private QCharacter £çtr14;
	@DataDef(length=10) private QCharacter £çtr15;
	@DataDef(length=3) private QCharacter £çtr16;
	@DataDef(length=8) private QCharacter £çtr17;
	@DataDef(length=9) private QCharacter £çtr18;
	@DataDef(length=8) private QCharacter £çtr19;
	@DataDef(length=17) private QCharacter £çtr20;
	@DataDef(length=6) private QCharacter £çtr21;
	@DataDef(length=5) private QCharacter £çtr22;
	@DataDef(length=13) private QCharacter £çtr23;
	/**
	 * Format code read by £dat. GG, GA or blank select day-first input, and anything else selects
	 * year-first. GG, AG or blank select day-first output. GA or AG select separator code CT
	 * instead of C.
	 */
	@DataDef(length=2)private QCharacter £datfo;
	/**
	 * Input date of £dat. On success it is replaced with B£DAT8's £da8on; on failure it keeps the
	 * input value.
	 */
	@DataDef(precision=8, packed=true)private QDecimal £data;
	/**
	 * Takes the two leftmost digits of the eight-digit £data through a left-aligned move. It is
	 * zero when the value is below 1000000, i.e. fits six digits, and that selects a six-digit
	 * output format.
	 */
	@DataDef(precision=2, packed=true)private QDecimal £datça;
	/**
	 * A non-blank value forces six-digit output in the next £dat call. £dat blanks it again before
	 * calling B£DAT8, so the request lasts for one call only.
	 */
	@DataDef(length=1)private QCharacter £dat6c;
	@DataDef(length=1)private QCharacter £da836;
	/**
	 * £da8ia through £da8rc, followed by £da836, are the 27 parameters passed to B£DAT8, in this
	 * declared order.
	 */
	@DataDef(length=10)private QCharacter £da8ia;
	@DataDef(precision=8, packed=true)private QDecimal £da8in;
	@DataDef(length=10)private QCharacter £da8cd;
	@DataDef(length=8)private QCharacter £da8if;
	@DataDef(length=8)private QCharacter £da8of;
	@DataDef(length=7)private QCharacter £da8sp;
	@DataDef(length=8)private QCharacter £da8a1;
	@DataDef(length=8)private QCharacter £da8a2;
	@DataDef(length=8)private QCharacter £da8a3;
	@DataDef(length=8)private QCharacter £da8o1;
	@DataDef(length=8)private QCharacter £da8o2;
	@DataDef(length=8)private QCharacter £da8o3;
	@DataDef(precision=8, packed=true)private QDecimal £da8qy;
	@DataDef(length=10)private QCharacter £da8oa;
	@DataDef(precision=8, packed=true)private QDecimal £da8on;
	@DataDef(precision=3, packed=true)private QDecimal £da8ga;
	@DataDef(precision=2, packed=true)private QDecimal £da8gm;
	@DataDef(precision=1, packed=true)private QDecimal £da8gs;
	@DataDef(length=10)private QCharacter £da8dg;
	@DataDef(precision=2, packed=true)private QDecimal £da8ma;
	@DataDef(length=10)private QCharacter £da8dm;
	@DataDef(precision=2, packed=true)private QDecimal £da8sa;
	@DataDef(precision=4, packed=true)private QDecimal £da8ap;
	@DataDef(precision=4, packed=true)private QDecimal £da8an;
	@DataDef(precision=8, packed=true)private QDecimal £da8ng;
	/**
	 * A blank value after the call means success, and £dat then takes £da8on as the result.
	 */
	@DataDef(length=7)private QCharacter £da8rc;
	/**
	 * Filled with "-" across all 198 positions by £inizi.
	 */
	@DataDef(length=198)private QCharacter ££198;
	/**
	 * For each of the three pairs, ££strN holds t$desN or the type's description, and ££acoN holds
	 * the description of the record's zçacoN code. ctp1 blanks all six at the start of each
	 * record, so a skipped or failed lookup prints blanks instead of the previous record's text.
	 */
	@DataDef(length=15)private QCharacter ££str1;
	@DataDef(length=30)private QCharacter ££aco1;
	@DataDef(length=15)private QCharacter ££str2;
	@DataDef(length=30)private QCharacter ££aco2;
	@DataDef(length=15)private QCharacter ££str3;
	@DataDef(length=30)private QCharacter ££aco3;
	/**
	 * Description (22 positions) and raw code (6 positions) for each of the three entities. The z1
	 * fields are copied even when the type is blank or decoding fails.
	 */
	@DataDef(length=22)private QCharacter ££coec;
	@DataDef(length=6)private QCharacter z1coec;
	@DataDef(length=22)private QCharacter ££coen;
	@DataDef(length=6)private QCharacter z1coen;
	@DataDef(length=22)private QCharacter ££coes;
	@DataDef(length=6)private QCharacter z1coes;
	/**
	 * Converted dates from zçdado, zçdaee and zçdaev. Precision 8 holds the eight-digit first
	 * date; precision 6 matches the six-digit output forced for the other two.
	 */
	@DataDef(precision=8, packed=true)private QDecimal ££dado;
	@DataDef(precision=6, packed=true)private QDecimal ££daee;
	@DataDef(precision=6, packed=true)private QDecimal ££daev;
	/**
	 * Detail lines printed since the last page break; _main resets it to 0 when it reaches 10.
	 */
	@DataDef(precision=4, packed=true)private QDecimal lineCounter;
	/**
	 * Main cycle: read a record, build its fields, optionally print a page break, then print the
	 * detail line. It ends at end of data or when qRunnable turns false.
	 */
	@Main
	public void _main() {		
		// Indicator 50 is passed to read below, and this loop and the check after the read treat
		// it as end of data.
		while (programSupport.qRunnable() && ((QIndicator) (programSupport.qIN.get(50))).eq(RPJProgramSupport.Specials.OFF)) {
			
			cqazic.read((QIndicator)(programSupport.qIN.get(50)));
			if(((QIndicator) (programSupport.qIN.get(50))).eq(RPJProgramSupport.Specials.OFF)) {		
				
				ctp1();
				// salto pagina ogni 10 righe di dettaglio
				if(lineCounter.eq(10)) {
					// Trace: on the eleventh record the counter is 10, so overflow is forced on
					// and the counter restarts at 0, becoming 1 after that record's line. This
					// gives ten detail lines per page.
					programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
					lineCounter.eval(0);
				}						
				// This also fires when the overflow indicator was already on for any other reason.
				// Switching it off after the heading keeps the heading from repeating on the next
				// record.
				if(programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qExcept("SEGUE"); // lista segue
					programSupport.qExcept("TESLIS");
					programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF); //SPENGI  INOF  
				}						
				// Printed after ctp1 so the line shows the fields ctp1 has just filled for this
				// record.
				programSupport.qExcept("DETLIS"); // Scrive linea di dettaglio
				lineCounter.plus(1);				
			}                      
		}
		// Last-record is set once the loop ends, and SEGUE is printed one more time after the
		// final detail line.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);// ESCI    LR                           
		programSupport.qExcept("SEGUE"); // lista segue                         
	}
	// +---------------------------------------------------------------------+
	// |                           ROUTINE: £DAT                             |
	// +---------------------------------------------------------------------+
	public void £dat() {
		((QIndicator) (programSupport.qIN.get(35))).eval(RPJProgramSupport.Specials.OFF); // 35 = indicatore errore di conversione
		if(programSupport.qBox("A").eq("B")) { //Formattazione dati
			£datfo.move(£datfo);
			£data.move(£data);
		} // FINE    B                            
		// ctp1 always passes "AG", which falls into the else branch here, so its dates are read as
		// *YYMD.
		if(£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {  // formato data importazione
			£da8if.movel("*DMYY",true); // GG/MM/AAAA
		} else {
			£da8if.movel("*YYMD",true); // AAAA/MM/GG
		}              
		//                                                                                            
		// conversione data interna -> data di uscita                                                 
		//                                                                                            
		£datça.movel(£data);
		// With "AG" the output is day-first: *DMY for six digits, *DMYY for eight.
		if(£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ") ) { // formato data importazione                                                      
			// Six digits are used when the leading two digits are zero or the caller set £dat6c.
			// For example, an eight-digit value below 1000000 gives £datça 0.
			if(£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {  // data sei cifre                                                                        
				£da8of.movel("*DMY",true); // GGMMAA                                                     
			} else {  // data otto cifre                                                                          
				£da8of.movel("*DMYY",true);  // GGMMAAAA                                                     
			}
		} else {                                                                                              
			if(£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {  // data sei cifre                                                                        
				£da8of.movel("*YMD",true); // AAMMGG                                                     
			} else {  // data otto cifre                                                                          
				£da8of.movel("*YYMD",true);  // AAAAMMGG                                                     
			}
		}                                                                                                         
		// "AG" from ctp1 selects separator code CT.
		if(£datfo.eq("GA") || £datfo.eq("AG") ) { // formato data importazione
			£da8a1.movel("CT",true);  // separatore tra gg mm aa                                                          
		} else {                                                                                              
			£da8a1.movel("C",true);  // separatore tra gg mm aa                                                           
		}                                                                                                         
		£da8in.eval(£data); //data in input                                                                                     
		//                                                                                                            
		// pulizia campi                                                                                              
		//                                                                                                            
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);    // data in input con sei cifre
		// Output fields are cleared so that none of them carries a value over from the previous
		// call into this call's result.
		£da8oa.clear();      // separatore tra gg mm aa uscita                                                   
		£da8on.clear();      // data in output                                                         
		£da8ga.clear();      // anni                                                       
		£da8gm.clear();      // mesi                                                         
		£da8gs.clear();      // periodo gg mm aa                                             
		£da8dg.clear();      // GIORNO IN CARATTERE                                                
		£da8ma.clear();      // MESE IN NUMERO                                                     
		£da8dm.clear();      // MESE IN CARATTERE                                                  
		£da8sa.clear();      // ANNO IN NUMERO ( 2 cifre)                                          
		£da8ap.clear();      // ANNO in numero (4 cifre)                                           
		£da8an.clear();      // ANNO bisestile si/no                                               
		£da8ng.clear();      // giorni trascorsi da 1-1                                            
		£da8rc.clear();      // ritorno del messaggio                                              
		£da836.movel("0"); // data otto/sei cifre in entrata                                                     
		//                                                                                           
		// recupero della data                                                                       
		if(£B£.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[]{£da8ia,£da8in,£da8cd,£da8if,£da8of,£da8sp,£da8a1,£da8a2,£da8a3,
														£da8o1,£da8o2,£da8o3,£da8qy,£da8oa,£da8on,£da8ga,£da8gm,£da8gs,£da8dg,£da8ma,
														£da8dm,£da8sa,£da8ap,£da8an,£da8ng,£da8rc,£da836}, (QIndicator)programSupport.qIN.get(37));    // ERRORI
		} else {                                                                                                              
			((QIndicator) (programSupport.qIN.get(37))).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[]{£da8ia,£da8in,£da8cd,£da8if,£da8of,£da8sp,£da8a1,£da8a2,£da8a3,
														£da8o1,£da8o2,£da8o3,£da8qy,£da8oa,£da8on,£da8ga,£da8gm,£da8gs,£da8dg,£da8ma,
														£da8dm,£da8sa,£da8ap,£da8an,£da8ng,£da8rc,£da836});
		}                                                                                                             

		// Input-side parameters are cleared after the call; £da8if, £da8of and £da8sp are not
		// cleared here.
		£da8ia.clear();// INPUT (uniformato)                 
		£da8in.clear();// numerico in INPUT                 
		£da8cd.clear();  // codici solari - lunari (MSG LOGO)
		£da8a1.clear();  // separatore tra gg mm aa           
		£da8a2.clear();  // separatore tra gg mm: gg aa: mm aa
		£da8a3.clear();  // separatore tra gg mm aa           
		£da8o1.clear();  // formato della data INPUT         
		£da8o2.clear();  // formato della data internazionale(ISO)       
		£da8o3.clear();  // formato del mese                 
		£da8qy.clear();  // QUANTITA' DI RIPETIZIONI             

		if(programSupport.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);        // INPUT (uniformato)                    
			£da8in.eval(£da8in);        // numerico in INPUT                  
			£da8cd.movel(£da8cd);        // codici solari - lunari (MSG LOGO)    
			£da8if.movel(£da8if);        // formato data INPUT                  
			£da8of.movel(£da8of);        // formato data OUTPUT                 
			£da8sp.movel(£da8sp);        // segno del millennio                 
			£da8a1.movel(£da8a1);        // separatore tra gg mm aa              
			£da8a2.movel(£da8a2);        // separatore tra gg mm: gg aa: mm aa   
			£da8a3.movel(£da8a3);        // separatore tra gg mm aa conv.        
			£da8o1.movel(£da8o1);        // formato della data INPUT         
			£da8o2.movel(£da8o2);        // formato della data internazionale(ISO)
			£da8o3.movel(£da8o3);        // formato del mese                 
			£da8qy.eval(£da8qy);        // QUANTITA' DI RIPETIZIONI            
			£da8oa.movel(£da8oa);        // separatore tra gg mm aa uscita       
			£da8on.eval(£da8on);        // data in output                    
			£da8ga.eval(£da8ga);        // anni                          
			£da8gm.eval(£da8gm);        // mesi                            
			£da8gs.eval(£da8gs);        // periodo gg mm aa                
			£da8dg.movel(£da8dg);        // GIORNO IN CARATTERE               
			£da8ma.eval(£da8ma);        // MESE IN NUMERO                    
			£da8dm.movel(£da8dm);        // MESE IN CARATTERE                 
			£da8sa.eval(£da8sa);        // ANNO IN NUMERO ( 2 cifre)         
			£da8ap.eval(£da8ap);        // ANNO in numero (4 cifre);        
			£da8an.eval(£da8an);        // ANNO bisestile si/no              
			£da8ng.eval(£da8ng);        // giorni trascorsi da 1-1           
			£da8rc.movel(£da8rc);        // ritorno del messaggio             
		}                                                                             

		// Only a blank return message counts as success. Otherwise £data keeps its input value and
		// indicator 35 tells the caller the conversion failed.
		if(£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {  // conversione data riuscita
			£data.eval(£da8on);  // data in formato interno
		} else {
			((QIndicator) (programSupport.qIN.get(35))).eval(RPJProgramSupport.Specials.ON); // errore di conversione    
		}                                                                                      
	}
	// +---------------------------------------------------------------------+
	// |                           ROUTINE: INIZI                            |
	// +---------------------------------------------------------------------+
	public void £inizi() {
		// A non-blank ££b£2i means the heading texts are translated before they are copied; a
		// blank one keeps the texts as defined.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		// Texts are trimmed and then placed in fields sized to their print columns.
		£çtr01.eval(£çtr.get(1).qTrim());
		£çtr03.eval(£çtr.get(3).qTrim());
		£çtr04.eval(£çtr.get(4).qTrim());
		// Trace: "Valore 1" (8) plus seven blanks fills the 15 positions of £çtr05.
		£çtr05.eval(£çtr.get(5).qTrim().s() + "       ");
		£çtr06.eval(£çtr.get(6).qTrim());
		£çtr07.eval(£çtr.get(7).qTrim());
		£çtr08.eval(£çtr.get(8).qTrim());
		£çtr09.eval(£çtr.get(9).qTrim().s() + "       ");
		// "Ente Designato" (14) plus two blanks fills the 16 positions of £çtr10.
		£çtr10.eval(£çtr.get(10).qTrim().s() + "  ");
		£çtr11.eval(£çtr.get(11).qTrim());
		£çtr12.eval(£çtr.get(12).qTrim());
		£çtr13.eval(£çtr.get(13).qTrim().s() + "       ");
		£çtr14.eval(£çtr.get(14).qTrim());
		£çtr15.eval(£çtr.get(15).qTrim());
		£çtr16.eval(£çtr.get(16).qTrim());
		£çtr17.eval(£çtr.get(17).qTrim().s() + " ");
		£çtr18.eval(£çtr.get(18).qTrim());
		£çtr19.eval(£çtr.get(19).qTrim());
		£çtr20.eval(£çtr.get(20).qTrim());
		// Produces " del  ": one blank before and two after, filling the 6 positions of £çtr21.
		£çtr21.eval(" " + £çtr.get(21).qTrim().s() + "  ");
		£çtr22.eval(£çtr.get(22).qTrim().s() + " ");
		£çtr23.eval(£çtr.get(23).qTrim());
		
		// Prints the heading once here, after all heading texts are ready.
		££198.movel(programSupport.qAll("-"));
		programSupport.qExcept("TESLIS");
	}
	// +---------------------------------------------------------------------+
	// |                          ROUTINE: £INIZTR                           |
	// +---------------------------------------------------------------------+
	public void £iniztr() {
		// Builds the request: function TRA on object type OJ*PGM, with this program's name as
		// code, ££b£2i in £a£bi_li, and TXT / £§TR in the detail fields.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array and its element count (23, from qElem) are passed. The reply in £a£bio
		// then replaces every element of £çtr.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
	// +---------------------------------------------------------------------+
	// |                           ROUTINE: CTP1                             |
	// +---------------------------------------------------------------------+
	public void ctp1() {
		
		// Routine per recupero valori codici di fantasia
		£Rites.£ritst.movel("CQY  ");
		// Clears the whole element field before the left-aligned move, so only zçatgr's characters
		// remain.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(cqazic.get().zçatgr);
		£Rites.£rites();
		
		// Indicator 35 is read right after £rites. When it is on, requestKeys is cleared; when it
		// is off, £ritli is laid over the CQY$DS layout.
		if (((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.ON)) requestKeys.clear();
		if (((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) requestKeys.movel(£Rites.£ritli);
		
		//blank le strighe
		££str1.movel(RPJProgramSupport.Specials.BLANKS);
		// All six pair fields are blanked before any lookup, so a skipped pair prints blank.
		££aco1.movel(RPJProgramSupport.Specials.BLANKS);
		££str2.movel(RPJProgramSupport.Specials.BLANKS);
		££aco2.movel(RPJProgramSupport.Specials.BLANKS);
		££str3.movel(RPJProgramSupport.Specials.BLANKS);
		££aco3.movel(RPJProgramSupport.Specials.BLANKS);

		
		// The three pair lookups run only when the keys were loaded.
		if (((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {
				
			// recupero stringa 1
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			// The first call passes a blank code with type t$kyc1 and parameter t$par1. Its £decin
			// output is the fallback label when t$des1 is blank.
			£Dec.£dectp.movel(requestKeys.t$kyc1);
			£Dec.£decpa.movel(requestKeys.t$par1);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			if(requestKeys.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
				££str1.movel(requestKeys.t$des1);
			} else {
				££str1.movel(£Dec.£decin);				
			}
			
			// The record's zçaco1 value is decoded only when the pair has a type. The description
			// is kept only if indicator 35 is off after £dec; otherwise ££aco1 stays blank.
			if(requestKeys.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				// The blank move on the line above clears £deccd first, so no characters from an
				// earlier code remain after this left-aligned move.
				£Dec.£deccd.movel(cqazic.get().zçaco1);
				£Dec.£dectp.movel(requestKeys.t$kyc1);
				£Dec.£decpa.movel(requestKeys.t$par1);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				
				if(((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {							
					££aco1.movel(£Dec.£decde);
				}
			}				
						
			// recupero stringa 2			
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			// Same steps as pair 1, using t$kyc2, t$par2, t$des2 and zçaco2.
			£Dec.£dectp.movel(requestKeys.t$kyc2);		
			£Dec.£decpa.movel(requestKeys.t$par2);
			£Dec.£decr1.movel("S");
			£Dec.£dec();

			if(requestKeys.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
				££str2.movel(requestKeys.t$des2);
			} else {
				££str2.movel(£Dec.£decin);				
			}			
			
			// recupero valori codici di fantasia
			if(requestKeys.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(cqazic.get().zçaco2);
				£Dec.£dectp.movel(requestKeys.t$kyc2);
				£Dec.£decpa.movel(requestKeys.t$par2);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				
				if(((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {							
					££aco2.movel(£Dec.£decde);
				}
			}				
			
			
			// recupero stringa 3			
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			// Same steps as pair 1, using t$kyc3, t$par3, t$des3 and zçaco3.
			£Dec.£dectp.movel(requestKeys.t$kyc3);		
			£Dec.£decpa.movel(requestKeys.t$par3);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			if(requestKeys.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
				££str3.movel(requestKeys.t$des3);
			} else {
				££str3.movel(£Dec.£decin);				
			}			

			// recupero valori codici di fantasia
			if(requestKeys.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(cqazic.get().zçaco3);
				£Dec.£dectp.movel(requestKeys.t$kyc3);
				£Dec.£decpa.movel(requestKeys.t$par3);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				
				if(((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {							
					££aco3.movel(£Dec.£decde);
				}
			}				
			
		}
		
		// ente ricevente soluzione
		££coec.movel(RPJProgramSupport.Specials.BLANKS);
		// The entity is decoded from its type (zçtiec) and code (zçcoec) with a blank parameter. A
		// blank type or a failed lookup leaves ££coec blank.
		if (cqazic.get().zçtiec.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(cqazic.get().zçcoec);
			£Dec.£dectp.movel(cqazic.get().zçtiec);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			
			if(((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {							
				££coec.movel(£Dec.£decde);
			}
		}	
		// The raw code is copied whatever the decoding result.
		z1coec.movel(cqazic.get().zçcoec);
		
		//	entiterzi richiedenti
		££coen.movel(RPJProgramSupport.Specials.BLANKS);
		// Same steps as above, for zçtien and zçcoen.
		if(cqazic.get().zçtien.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(cqazic.get().zçcoen);
			£Dec.£dectp.movel(cqazic.get().zçtien);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			
			if(((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {							
				££coen.movel(£Dec.£decde);
			}			
		}
		z1coen.movel(cqazic.get().zçcoen);
		
		//	dest. ricerca
		££coes.movel(RPJProgramSupport.Specials.BLANKS);
		// Same steps as above, for zçties and zçcoes.
		if(cqazic.get().zçties.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(cqazic.get().zçcoes);
			£Dec.£dectp.movel(cqazic.get().zçties);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			
			if(((QIndicator) (programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.OFF)) {							
				££coes.movel(£Dec.£decde);
			}				
		}
		z1coes.movel(cqazic.get().zçcoes);
		
		// richiesta soluzione
		£datfo.movel("AG");
		// With "AG", £dat reads the date year-first and writes it day-first. £dat6c is blank after
		// any earlier £dat call, so the output has eight digits unless the leading two digits are
		// zero.
		£data.eval(cqazic.get().zçdado);
		// On failure indicator 35 is on and £data still holds the raw zçdado value, which ££dado
		// then receives.
		£dat();	
		££dado.eval(£data);
		
		//  effetto mancato richiesta soluzione
		£dat6c.movel("6");
		// £dat6c, set on the line above, forces six-digit day-first output (*DMY), which fits
		// ££daee's precision of 6.
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdaee);
		£dat();	
		££daee.eval(£data);
		
		// £dat6c must be set again because £dat blanked it during the previous call.
		£dat6c.movel("6");		
		£datfo.movel("AG");
		£data.eval(cqazic.get().zçdaev);
		£dat();
		££daev.eval(£data);
	}
	
	/**
	 * Layout of the £ritli reply. Three 27-position blocks start at positions 1, 28 and 55, each
	 * holding a 2-position type, a 10-position parameter and a 15-position description. They are
	 * followed by one-position fields at 82, 83 and 84 and a 3-position field at 85, making 87
	 * positions in all.
	 */
	public static class CQY$DS extends QDataStructWrapper {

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
		@DataDef(length=3) @Overlay(position=85) public QCharacter t$cnot;
		
	}	
	
	
	/**
	 * Layout for requestDetail's 100 positions: character fields from position 1 to 65, then a
	 * 2-digit decimal starting at position 66.
	 */
	public static class CQZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$list;            
		@DataDef(length=15) @Overlay(position=3) public QCharacter t$prpo;                
		@DataDef(length=2) @Overlay(position=18) public QCharacter t$tien;         
		@DataDef(length=6) @Overlay(position=20) public QCharacter t$coen;       
		@DataDef(length=6) @Overlay(position=26) public QCharacter t$rapd;            
		@DataDef(length=6) @Overlay(position=32) public QCharacter t$aobd;       
		@DataDef(length=6) @Overlay(position=38) public QCharacter t$aprd;                 
		@DataDef(length=6) @Overlay(position=44) public QCharacter t$asod;       
		@DataDef(length=6) @Overlay(position=50) public QCharacter t$fdbd;         
		@DataDef(length=3) @Overlay(position=56) public QCharacter t$nots;   
		@DataDef(length=3) @Overlay(position=59) public QCharacter t$atgr;         
		@DataDef(length=2) @Overlay(position=62) public QCharacter t$ssgr;               
		@DataDef(length=2) @Overlay(position=64) public QCharacter t$sint;                   
		@DataDef(precision=2) @Overlay(position=66) public QDecimal t$cqza;
	}
	
}
