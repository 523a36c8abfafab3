/*
 * Checks and edits one entry of a formatting table whose record holds a one-letter scope (T, H or
 * C) followed by a 15-character formatting code. _main reads the action code £cactr: some codes
 * end at once, "A" clears the message, "B" reruns the checks with indicator 60 forced off, and the
 * remaining codes other than "E" run ctralt. ctralt has the scope confirmed through £G49 and £G08,
 * then, for selected codes, hands the formatting code to £G30 with the option table that matches
 * the scope. Errors return through £msgco, the erc flags and indicators 10 and 60, which _entry
 * and _exit copy between the parameters and the indicator set. £inizi and £iniztr fill helper
 * state that ctralt reads: the $ritlc value and the translated text tables.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches the object name held in £u13mb, which £iniztr sends to £A£b as the
 * object whose texts are translated.
 */
@Program(name = "B£TJAB")
public class Bua3TJAB extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Gives access to the indicator set qIN, the jump and label calls, and the element count used
	 * throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub; // modulo procedure utilità
	@Inject
	private BaseModule £B£; // modulo procedure b£2
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b; // Modulo procedure a£b
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	// --------------- Entry Key --------------- //
	@DataDef(length = 100)
	private JAB$DS jabTable;
	/**
	 * Action code chosen by the caller: "0", "1", "2" and "P" return without checks, "A" and "B"
	 * run camsud and sudstr, "E" stops after ctrele, and any other value runs ctralt.
	 */
	@DataDef(length = 1)
	private QCharacter £cactr;
	/**
	 * Table set passed to £Rites with ttelem in ctralt to fetch the element's line text.
	 */
	@DataDef(length = 5)
	private QCharacter ttsett;
	/**
	 * When this is HIVAL no element is looked up: ctralt then uses the record itself as the line
	 * text and always reaches the £G30 edit.
	 */
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	/**
	 * Set to "03.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 50)
	private QCharacter blk050;
	@DataDef(length = 13)
	private QCharacter blk013;
	@DataDef(length = 7)
	private QCharacter £msgco;
	/**
	 * Per-field error flags returned to the caller; ctralt writes "R" into entry 3 when the scope
	 * check raises indicator 35, and into entry 4 when £G30 returns a message.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	/**
	 * Per-field descriptions returned to the caller; entry 3 receives the scope description from
	 * £G08.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	/**
	 * Parameter copies of indicators 10 and 60: _entry loads the indicators from them and _exit
	 * writes the final state back, so the caller sees any change ctralt makes.
	 */
	@DataDef(length = 1)
	private QCharacter £in10;
	@DataDef(length = 1)
	private QCharacter £in60;

	/**
	 * Object name sent to £A£b in each translation call of £iniztr.
	 */
	@DataDef(length = 10, value = "B£TJAB    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Program texts: element 1 titles the scope prompt of £G08 and element 2 titles the £G30 edit;
	 * £iniztr may replace both with translated texts.
	 */
	@DataDef(dimension=10,length=60,values={
			"Ambito di applicazione","Caratteristiche di formattazione"			
	})
	private QArray<QCharacter> txt;
	/**
	 * Scope choices handed to £G08; each entry starts with the code T, H or C that ctralt later
	 * matches in t$jaba.
	 */
	@DataDef(dimension=4,length=60,values={
			"T         Valori generali di tabella", //T
			"H         Header colonna e colonna", //H
			"C         Cella"
	})
	private QArray<QCharacter> amb;
	/**
	 * Options for scope T: labelled lines come first, then a "+" line, then groups of code and
	 * description pairs, each group opening with a "-" default entry; ctralt copies it into £30a
	 * when t$jaba is "T".
	 */
	@DataDef(dimension=100,length=60,values={
			"Colore sfondo                 V 001018            00001 O",
			"Colore testo                  V 001018            00001 O",
			"Colore bordo                  V 001018            00001 O",
			"Colore bordo scuro            V 001018            00001 O",
			"Colore bordo chiaro           V 001018            00001 O",
			"Font                          V 019027            00001 O",
			"Dimensione font               V 028038            00001 O",
			"Proprietà font                V 039042            00001 O",
			"Allineamento                  V 043051            00001 O",
			"Dimensione bordo tabella      V 028038            00001 O",
			"Spazio tra celle              V 028038            00001 O",
			"Spazio bordo cella/contenuto  V 028038            00001 O",
			"Col.sfondo Tabella alternativ V 001018            00001 O",
			"+",
			"-              Default",
			"A              Nero",
			"B              Bianco",
			"C              Rosso",
			"D              Verde",
			"E              Blu",
			"F              Giallo",
			"G              Viola",
			"H              Azzurro",
			"I              Grigio",
			"J              Grigio chiaro",
			"K              Verde   Pastello",
			"L              Rosa    Pastello",
			"M              Salmone Pastello",
			"N              Giallo canarino",
			"O              Pervinca (Lilla)",
			"P              Grigio chiarissimo",
			"Q              Grigio violetto",
			"-              Default",
			"A              Arial",
			"B              Arial,Helvetica,Sans-serif",
			"C              Courier",
			"D              Courier new, Courier, momo",
			"E              Georgia, Times NR, Times, Serif",
			"F              Times NR, Times, Serif",
			"G              Times NR",
			"H              Verdana",
			"-              Default",
			"0              0",
			"1              1",
			"2              2",
			"3              3",
			"4              4",
			"5              5",
			"6              6",
			"7              7",
			"8              8",
			"9              9",
			"-              Default",
			"A              Italic",
			"B              Bold",
			"C              Italic Bold",
			"-              Default",
			"A              None",
			"B              Left",
			"C              Center",
			"D              Right",
	})
	private QArray<QCharacter> vgt;
	/**
	 * Same layout as vgt, with header and column lines; copied into £30a when t$jaba is "H".
	 */
	@DataDef(dimension=100,length=60,values={
			"Colore sfondo HEADER          V 001018            00001 O",
			"Colore testo    \"             V 001018            00001 O",
			"Font            \"             V 019027            00001 O",
			"Dimens.font     \"             V 028037            00001 O",
			"Propr. font     \"             V 038041            00001 O",
			"Allineamento    \"             V 042050            00001 O",
			"Colore sfondo COLONNA         V 001018            00001 O",
			"Colore testo    \"             V 001018            00001 O",
			"Font            \"             V 019027            00001 O",
			"Dimens.font     \"             V 028037            00001 O",
			"Propr. font     \"             V 038041            00001 O",
			"Allineamento    \"             V 042050            00001 O",
			"Visualizzazione icona \"       V 051053            00001 O",
			"Col.sfondo Alternativo        V 001018            00001 O",
			"Dimensione finestra tag       V 028037            00001 O",
			"+",
			"-              Default",
			"A              Nero",
			"B              Bianco",
			"C              Rosso",
			"D              Verde",
			"E              Blu",
			"F              Giallo",
			"G              Viola",
			"H              Azzurro",
			"I              Grigio",
			"J              Grigio chiaro",
			"K              Verde   Pastello",
			"L              Rosa    Pastello",
			"M              Salmone Pastello",
			"N              Giallo canarino",
			"O              Pervinca (Lilla)",
			"P              Grigio chiarissimo",
			"Q              Grigio violetto",
			"-              Default",
			"A              Arial",
			"B              Arial,Helvetica,Sans-serif",
			"C              Courier",
			"D              Courier new, Courier, momo",
			"E              Georgia, Times NR, Times, Serif",
			"F              Times NR, Times, Serif",
			"G              Times NR",
			"H              Verdana",
			"-              Default",
			"1              1",
			"2              2",
			"3              3",
			"4              4",
			"5              5",
			"6              6",
			"7              7",
			"8              8",
			"9              9",
			"-              Default",
			"A              Italic",
			"B              Bold",
			"C              Italic Bold",
			"-              Default",
			"A              None",
			"B              Left",
			"C              Center",
			"D              Right",
			"E              Top",
			"F              Middle",
			"G              Bottom",
			"H              Baseline",
			"-              Icona e Codice",
			"I              Solo icona",
			"C              Solo Codice",
			
	})
	private QArray<QCharacter> vgh;
	/**
	 * Same layout for single cells; copied into £30a when t$jaba is "C".
	 */
	@DataDef(dimension=100,length=60,values={
			"Colore sfondo                 V 001018            00001 O",
			"Colore testo                  V 001018            00001 O",
			"Font                          V 020027            00001 O",
			"Dimensioni font               V 028037            00001 O",
			"Proprietà font                V 038041            00001 O",
			"Allineamento orizzontale      V 042050            00001 O",
			"Allineamento verticale        V 042050            00001 O",
			"Num.colonne cella             V 028037            00001 O",
			"Num.righe   cella             V 028037            00001 O",
			"Visualizzazione icona \"       V 051053            00001 O",
			"Dimensione finestra tag       V 028037            00001 O",
			"+",
			"-              Default",
			"A              Nero",
			"B              Bianco",
			"C              Rosso",
			"D              Verde",
			"E              Blu",
			"F              Giallo",
			"G              Viola",
			"H              Azzurro",
			"I              Grigio",
			"J              Grigio chiaro",
			"K              Verde   Pastello",
			"L              Rosa    Pastello",
			"M              Salmone Pastello",
			"N              Giallo canarino",
			"O              Pervinca (Lilla)",
			"P              Grigio chiarissimo",
			"Q              Grigio violetto",
			"-              Default",
			"A              Arial",
			"B              Arial,Helvetica,Sans-serif",
			"C              Courier",
			"D              Courier new, Courier, momo",
			"E              Georgia, Times NR, Times, Serif",
			"F              Times NR, Times, Serif",
			"G              Times NR",
			"H              Verdana",
			"-              Default",
			"1              1",
			"2              2",
			"3              3",
			"4              4",
			"5              5",
			"6              6",
			"7              7",
			"8              8",
			"9              9",
			"-              Default",
			"A              Italic",
			"B              Bold",
			"C              Italic Bold",
			"-              Default",
			"A              None",
			"B              Left",
			"C              Center",
			"D              Right",
			"E              Top",
			"F              Middle",
			"G              Bottom",
			"H              Baseline",
			"-              Icona e Codice",
			"I              Solo icona",
			"C              Solo Codice",		
			"-              Icona e Codice",
			"I              Solo icona",
			"C              Solo Codice",
	})
	private QArray<QCharacter> vgc;
	/**
	 * Working option table: ctralt overwrites it with vgt, vgh or vgc according to the scope and
	 * leaves it as it was for any other scope value; £iniztr also translates it under the "£30A"
	 * key.
	 */
	@DataDef(dimension=200,length=70,values={"a"})
	private QArray<QCharacter> £30a;
		
	/**
	 * Display status structure whose only field, £key, overlays position 369.
	 */
	private DSSF01 displayStatus;
    /**
     * Value returned by £Cri in £inizi and passed to £Rites as £ritlc in ctralt.
     */
    @DataDef(length=1)
    private QCharacter $ritlc;
	// --------------- Working Variables --------------- //
	@DataDef(length=100)
	private QCharacter ççlibe;
	/**
	 * Snapshot of the record taken before ctralt overwrites jabTable with the line text, so the
	 * record can be restored after the £G30 call.
	 */
	@DataDef(length=100)
	private QCharacter svlibe;

	/**
	 * Holds the first character of the formatting code: moving the 15-character t$jabb
	 * left-aligned into this 1-character field keeps only the leftmost character, so a code "+ABC"
	 * gives "+".
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	// --------------- Entry Parameters --------------- //
	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow; jabTable, erc, dcf, £msgco and the two indicator
		// copies are the parameters this program changes.
		return new QData[] { £cactr, ttsett, ttelem, ttdesc, jabTable, erc, £msgco, £in10, £in60, dcf};
	}

	@PreMain
	public void _entry() {
    	// Load indicators 10 and 60 from the caller's copies before _main, so the test of
    	// indicator 60 in ctralt sees the caller's value.
    	programSupport.qIN.get(10).eval(£in10);
    	programSupport.qIN.get(60).eval(£in60);

	}
	@PostMain
	public void _exit() {
		// Return the indicators after _main, including indicator 10 raised from 36 and indicator
		// 60 raised from 35 in ctralt.
		£in10.eval(programSupport.qIN.get(10));
		£in60.eval(programSupport.qIN.get(60));
	}
	
	@Main
	public void _main() {
	      // Codes 0, 1 and 2 end without any check or message change.
	      if (£cactr.eq("0")||£cactr.eq("1")||£cactr.eq("2")) {
	        programSupport.qJump(TAG.G9MAIN)     ;   // End Program           
	      }                       
	      // "A" only clears the message code.
	      if (£cactr.eq("A")) {
	        camsud()                      ;                         
	        programSupport.qJump(TAG.G9MAIN)      ;   // End Program           
	      }                       
	      // "B" reruns the checks through sudstr.
	      if (£cactr.eq("B")) {
	        sudstr()                      ;                         
	        programSupport.qJump(TAG.G9MAIN)      ;   // End Program           
	      }                       
	      // "P" returns message code "10" without checking the record.
	      if (£cactr.eq("P")) {
	    	  £msgco.movel("10",true);
	         programSupport.qJump(TAG.G9MAIN)    ;   // End Program           
	      }                       
	      // ctrele only places the G9CTRE label, so it changes no state; for "E" the program stops
	      // right after it.
	      ctrele()             		;
	      if (£cactr.eq("E")) {                               
	         programSupport.qJump(TAG.G9MAIN)                 ;
	      }                                    
	      // Every other code, for example "C", reaches the full check.
	      ctralt()                  ;
	      // All jumps above land here.
	      programSupport.qLabel(TAG.G9MAIN)         ;   	      
	      // LR on ends the program once this call returns.
	      programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares helper state: optional translation of the text tables, the $ritlc value used by
	 * ctralt, and indicator 40.
	 */
	public void £inizi() {
        // Texts are translated only when ££b£2i is not blank; the same value is sent to £A£b as
        // £a£bi_li.
        if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
        	£iniztr();
        }
        £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)   ;
        £dmsrl.movel("03.00",true);
        £dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
        blk050.movel(RPJProgramSupport.Specials.BLANKS);
        blk013.movel(RPJProgramSupport.Specials.BLANKS);
        // Ask £Cri for function "RITL" of program B£AR10; the returned £crilc is kept in $ritlc
        // for the £Rites call in ctralt.
        £Cri.£cripg.movel("B£AR10");
        £Cri.£crifu.movel("RITL");
        £Cri.£crime.movel(RPJProgramSupport.Specials.BLANKS);
        £Cri.£cri();
        $ritlc.movel(£Cri.£crilc);
       	// Indicator 40 follows £pdspr: on for 10 or more, off below, so 12 turns it on and 9 turns
       	// it off.
       	if (£Mub.£mu_£pds_1.£pdspr.ge(10)) {
    		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
    	} else {
    		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
       	}

	}
	
	/**
	 * Sends the six text tables in turn for translation of object £u13mb; each block sets every
	 * input field again, so no value left in the shared £a£bdsi by the previous call carries over.
	 */
	public void £iniztr() {
		// Each array is passed through £A£B (function TRA) and read back
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                     // Object Type

		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);                                                 	  // Object
		 £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		 // The dt and d1 pair identifies the table to £A£b; the later blocks use £FEM with AMB,
		 // £G11_A with VGT, VGH and VGC, and £G30 with £30A.
		 £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		 £A£b.£a£bdsi.£a£bi_d1.eval("TXT" );
		 £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bio.eval(txt);                                	 					      // Buffered table
		 // The element count tells £A£b how many entries of £a£bio to handle.
		 £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		 £A£b.£a£b();
		 txt.eval(£A£b.£a£bio);  	                                   // buffered table

		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                     // Object Type
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb  );                                                 	  // Object
		 £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i );
		 // The scope list is sent under a different dt key from the option tables.
		 £A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		 £A£b.£a£bdsi.£a£bi_d1.eval("AMB" );
		 £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS   );
		 £A£b.£a£bio.eval(amb                 );                                	 					      // Buffered table
		 £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(amb)   );
		 £A£b.£a£b();
		 amb.eval(£A£b.£a£bio);  	                                   // buffered table

		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                     // Object Type
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb  );                                                 	  // Object
		 £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i );
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("VGT" );
		 £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS   );
		 £A£b.£a£bio.eval(vgt                 );                                	 					      // Buffered table
		 £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vgt)   );
		 £A£b.£a£b();
		 vgt.eval(£A£b.£a£bio);  	                                   // buffered table
		
		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                     // Object Type
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb  );                                                 	  // Object
		 £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i );
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("VGH" );
		 £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS   );
		 £A£b.£a£bio.eval(vgh                 );                                	 					      // Buffered table
		 £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vgh)   );
		 £A£b.£a£b();
		 vgh.eval(£A£b.£a£bio);  	                                   // buffered table

		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                     // Object Type
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb  );                                                 	  // Object
		 £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i );
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		 £A£b.£a£bdsi.£a£bi_d1.eval("VGC" );
		 £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS   );
		 £A£b.£a£bio.eval(vgc                 );                                	 					      // Buffered table
		 £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vgc)   );
		 £A£b.£a£b();
		 vgc.eval(£A£b.£a£bio);  	                                   // buffered table

		 £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		 £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		 £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                     // Object Type
		 £A£b.£a£bdsi.£a£bi_co.eval(£u13mb  );                                                 	  // Object
		 £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i );
		 // £30a is translated too, although ctralt may later replace it with vgt, vgh or vgc.
		 £A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		 £A£b.£a£bdsi.£a£bi_d1.eval("£30A" );
		 £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS  );
		 £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS   );
		 £A£b.£a£bio.eval(£30a                 );                                	 					      // Buffered table
		 £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a)   );
		 £A£b.£a£b();
		 £30a.eval(£A£b.£a£bio);  	                                   // buffered table
				
	}

	/**
	 * It only marks the G9CTRE label, so calling it changes nothing.
	 */
	public void ctrele() {
		  programSupport.qLabel(TAG.G9CTRE)   ;
	}

	// ** Controlli alternativi
	public void ctralt() {
		 // With indicator 60 already on, all checks are skipped and control goes to the label at
		 // the end.
		 if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			  programSupport.qJump(TAG.G9CTRA);
			 } 
		 // The scope letter first passes through £G49 with function CON and method U_C; the
		 // returned value replaces t$jaba before it is validated.
		 £G49.£g49fu.eval("CON")       	                                        ;   // Function
		 £G49.£g49me.eval("U_C");               
			£G49.£g49si.eval(jabTable.t$jaba);
		 £G49.£g49();

		 jabTable.t$jaba.eval(£G49.£g49si);   
		 // To enter description
		 £G08.£08a.clear()                                   ;
		 £G08.£g08fu.movel("06",true)                                 ;
		 £G08.£g08me.movel("R",true)                                  ;
		 £G08.£g08mo.movel("A",true)                                  ;
		 // £pdsnp from the shared £Mub structure is sent as £g08am.
		 £G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp ,true)                              ;
		 £G08.£g08te.movel((QBufferedElement)txt.get(1),true)                                  ;
		 £G08.£08a.movel(amb)   ;
		 £G08.£g08co.movel(jabTable.t$jaba,true) ;                      // Call with table element
		 £G08.£g08()                                                      ;
		 jabTable.t$jaba.movel(£G08.£g08co,true)     ;
		 // The validated code and its description return; the description goes to dcf entry 3.
		 dcf.get(3).movel(£G08.£g08de,true)                                      ;
		 // Indicator 36 from the check is turned into indicator 10 for the caller.
		 if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			  	 programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON)      ;
		 }
		 // When the scope check sets indicator 35, the caller gets indicator 60 on, message
		 // BAS0001 and flag R on the scope field; the steps below still run.
		 if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			 programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		 }
		 if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			 £msgco.movel("BAS0001")  ;
		 }
		 if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			  erc.get(3).movel("R");
		 }
		 // A code starting with "+", "!", "?" or a blank qualifies for the £G30 edit; one starting
		 // with "A" skips to the end unless ttelem is HIVAL.
		 flag001.movel(jabTable.t$jabb  );
	      if (flag001.eq("+")||flag001.eq("!")||flag001.eq("?")
	    	       ||flag001.eq(RPJProgramSupport.Specials.BLANKS)
	    	       ||ttelem.eq(RPJProgramSupport.Specials.HIVAL)){
	    	         if (ttelem.ne(RPJProgramSupport.Specials.HIVAL)) { // if not hival get informative line from £Rites
	    	      £Rites.£ritst.movel(ttsett);
		    	      £Rites.£ritel.movel(ttelem);
		    	      £Rites.£ritrs.movel("C");
		    	      £Rites.£ritlc.movel($ritlc);
		    	      £Rites.£rites();
		    	      // Indicator 35 is tested again here, after £rites, so the state it has now
		    	      // decides whether the line text is cleared or taken.
		    	      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		    	         ççlibe.clear();
		    	      } 
		    	      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		    	         ççlibe.movel(£Rites.£ritli);             //  line text is filled
		    	      }    
		    		 } else {
		    			 // With ttelem at HIVAL the whole record serves as the line text.
		    			 ççlibe.movel(jabTable);
		    		 }

	    	      // The scope letter picks the option table copied into £30a.
	    	      if (jabTable.t$jaba.eq("T")) { 
	    	    	  £30a.movel(vgt);
		    	} else if (jabTable.t$jaba.eq("H")) { 
	    	    	  £30a.movel(vgh);
		    	} else if (jabTable.t$jaba.eq("C")) { 
 	    	    	  £30a.movel(vgc);
		    	} 

	    	      // Save the record, then, unless indicator 35 is on, replace it with the line
	    	      // text; the code given to £G30 below is read from positions 2 to 16 of this
	    	      // replaced content.
	    	      svlibe.movel(jabTable);
	    	      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
	    	    	  jabTable.movel(ççlibe,true);
	    	      }

	    // Call to G30 to edit the formatting code
	       £G30.£g30fu.movel("COS",true);
	       // £G30 runs function COS with method MOD, titled by txt element 2.
	       £G30.£g30me.movel("MOD",true);
	       £G30.£g30ti.movel((QBufferedElement)txt.get(2),true);
	       £G30.£g30co.movel(jabTable.t$jabb,true);
	       £G30.£g30();
	       // The saved record is restored before the result is applied, so only t$jabb can change.
	       jabTable.movel(svlibe,true);
	       // A blank £g30ms means the edit succeeded and its code is stored; otherwise the code is
	       // blanked and erc entry 4 is flagged.
	       if (£G30.£g30ms.eq(RPJProgramSupport.Specials.BLANKS)) {
	    	   jabTable.t$jabb.movel(£G30.£g30co,true);
	       } else {
	    	  jabTable.t$jabb.movel(RPJProgramSupport.Specials.BLANKS);
	    	  erc.get(4).movel("R");      // flags the field if
	       }                              //  G30 returned a message
	       
	     }
		 // Target of the early jump taken when indicator 60 is on.
		 programSupport.qLabel(TAG.G9CTRA)       ;

	}

	/**
	 * Action "A": clears the message code and nothing else.
	 */
	public void camsud() {
		  £msgco.clear()                             ;
	}

	/**
	 * Action "B": forces the full check even when the caller passed indicator 60 on.
	 */
	public void sudstr() {
	      // Indicator 41 is on only while ctralt runs from here.
	      programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON)                           ;                         
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF)       ;
		   // With indicator 60 turned off just before, ctralt cannot take its early exit.
		   ctralt()   ;
	      programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF)                   ;                          

	}

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9CTRA ends ctralt, and G9CTRE is placed in
	 * ctrele.
	 */
	public static enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}

    /**
     * Display status wrapper; its one field is the byte at position 369.
     */
    public static class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef( length=1 )
        @Overlay(position=369)
        public QCharacter £key;
    }

    /**
     * Layout of the 100-character record in jabTable: position 1 is the scope and positions 2 to
     * 16 hold the formatting code; the rest is not mapped.
     */
    public static class JAB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Scope letter: T, H or C selects vgt, vgh or vgc.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$jaba;  
		/**
		 * Formatting code; its first character decides whether £G30 is called, and £G30 may
		 * rewrite it.
		 */
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$jabb;   
		}
}
