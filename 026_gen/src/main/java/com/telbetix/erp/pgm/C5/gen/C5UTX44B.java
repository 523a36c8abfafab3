/*
 * Finds the company's first C5TREG5L record whose t5fl25 is not blank, then works on the row that
 * ritesModule stores under "B£4" plus that record's t5azie. It writes a date derived from t5dreg
 * into that row's t$b£4c, keeping the old value in lastDate as the stop marker. It then calls
 * C5ST03A once per loop pass with the month and year one step after the stored date. It moves on
 * only when the value read back has changed, and otherwise prints an interruption line and
 * restores the old value. Finally it blanks every "K" s5fl35 flag on the company's C5RATEUL rows.
 * £inizi and £iniztr fill the texts and heading lines that prtsr prints through the TEST and RIGA
 * outputs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/*
 *  C5UTX44B - Creazione record manuali IVA per cassa
*/

@Program(name = "C5UTX44B")
public class C5UTX44B extends  RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Indicators, jumps, program calls, date editing and exception printing all go through this
	 * support object.
	 */
	@Inject private RPJProgramSupport		qRPJ;
	@Inject private RPJPrintSupport			qPRT; 		
	@Inject private RPJDisplaySupport 		qDSP; 

	@Inject protected MuModule 				muModule;
	@Inject private BaseModule 				bModule;
	@Inject private ua3Aua3B				aModule;
	@Inject private ua3KEY					keyModule;
	
	@Inject private ua3DA8					da8Module;
	@Inject private ua3RITES				ritesModule;
	@Inject private IfconModule				ifconModule;
	@Inject private ua3CTXT					ctxtModule; 				
				
	// file and record 
	protected transient QKSDataSet<C5TREG5L> 		c5tregr;
	protected transient QKSDataSet<C5RATEUL>		c5rater;

	// Printer File											
	protected QPrint<PRT198>			prt198;
	                                                   
	// Variables	
    @DataDef(length=10, value="C5UTX44B  ")private QCharacter programName;
    @DataDef(length=10, value="C5SRC     ")private QCharacter sourceName; 
    
	/**
	 * Element 1 is the report title and element 2 the prefix of the interruption line; £iniztr
	 * overwrites both when a language is set.
	 */
	@DataDef(dimension=50,length=80,values={"* CREAZIONE RECORD MANUALI IVA PER CASSA *", "ELABORAZIONE INTERROTTA AL"})   private QArray<QCharacter> txt;      
	      
	/**
	 * Four column labels that £inizi copies into the Suc7STRI columns to build textLine2.
	 */
	@DataDef(dimension=50,length=80,values={"Az", "Data", "T", "           Importo"})				private QArray<QCharacter>	intLabels;   

// External file BRENTI0F	
	@DataDef(initialized=true)private BRENTI0F brenti;
	/**
	 * Receives the whole row returned by ritesModule; this program only reads and rewrites t$b£4c,
	 * then sends the full structure back.
	 */
	@DataDef(length=100) private Bua34$DS dateDs;	
	/**
	 * The first 2 characters are the company key for both files' setll/reade, and the third is
	 * passed to C5ST03A as formFlag.
	 */
	@Overlay(name="£udlda")private CompanyParams companyParams;
	private OrderTable ds£ord;  // Index 1000 , length=26
	
// Variabili ad hoc 	
	@DataDef(precision=5, packed=true) private QDecimal soCounter;
	@DataDef(precision=5, packed=true) private QDecimal sCounter;
	@DataDef(precision=5, packed=true) private QDecimal xCounter;
	@DataDef(precision=8, packed=true) private QDecimal dateNumber;
	@DataDef(length=18) private QCharacter textBuffer18;
	private Suc7STRI sçstri; 
	@DataDef(precision=8, packed=true) private QDecimal lastDate;
	@DataDef(precision=8, packed=true) private QDecimal currentDate;
	@DataDef(length=10) private QCharacter releaseLevel;
	@DataDef(length=10) private QCharacter patchLevel;		
	@DataDef(length=198) private QCharacter textLine1;
	@DataDef(length=198) private QCharacter textLine2;
	@DataDef(length=198) private QCharacter separatorLine;
	@DataDef(length=198) private QCharacter outputLine;
	@DataDef(precision=11, packed=true) private QDecimal recordCount;
	@DataDef(precision=11, packed=true) private QDecimal mismatchCount;
	@DataDef(length=8) private QCharacter dateText;
	@DataDef(length=2) private QCharacter month;
	@DataDef(length=4) private QCharacter year;
	@DataDef(length=1) private QCharacter sideFlag;	
	@DataDef(length=1) private QCharacter formFlag;
	
	@DataDef(precision=11, packed=true) private QDecimal rateCount; 

	
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	    @Overlay(position=1) @DataDef(length=1)
	    public QCharacter t$b£4a;

	    @Overlay(position=2) @DataDef(length=2)
	    public QCharacter t$b£4b;

	    /**
	     * Eight characters, positions 4 to 11, compared as text with qEditc(currentDate,"X").
	     */
	    @Overlay(position=4) @DataDef(length=8)
	    public QCharacter t$b£4c;
	    
	    @Overlay(position=12) @DataDef(length=8)
	    public QCharacter t$b£4d;
	    
	    @Overlay(position=20) @DataDef(length=10)
	    public QCharacter t$b£4e;
	    
	    @Overlay(position=30) @DataDef(length=8)
	    public QCharacter t$b£4f;
	    
	    @Overlay(position=38) @DataDef(length=6)
	    public QCharacter t$b£4g;
	}

public static class CompanyParams extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

		    @Overlay(position=1) 
		    @DataDef(length=2)  
		    public QCharacter u$azie;

		    @Overlay(position=3)
		    @DataDef(length=1)
		    public QCharacter u$form;
		    
		   
		}

	public static class OrderTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		 @DataDef(dimension=1000,length=26) public QArray<QCharacter> s$so;
			@Overlay(name="s$so", position=1) @DataDef(dimension=1000,length=18) public QArray<QCharacter> s$sogg;
			@Overlay(name="s$so") @DataDef(dimension=1000,precision=8, value="0") public QArray<QDecimal> s$ddor;
		}
		
	/**
	 * Fields follow each other with widths 1+3+1+15+1+35+1+21 = 78, so labels start at columns 2,
	 * 6, 22 and 58 of textLine2, with blank one-character gaps between them.
	 */
	public static class Suc7STRI extends QDataStructWrapper{

			private static final long serialVersionUID = 1L;

			@DataDef(length=1)	public QCharacter sç01;
			@DataDef(length=3)	public QCharacter sçazie;
			@DataDef(length=1)	public QCharacter sç02;
			@DataDef(length=15)	public QCharacter sçdciv;
			@DataDef(length=1)	public QCharacter sç03;
			@DataDef(length=35)	public QCharacter sçcodi;
			@DataDef(length=1)	public QCharacter sç04;
			@DataDef(length=21)	public QCharacter sçimim;


	} 
	
 
	@Main 
	public void _main() { 
	    // ELABORAZIONE PRINCIPALE
	    c5tregr.setll (companyParams.u$azie);
	    recordCount.eval(1);
	    if (qRPJ.qRunnable()) { do {
	      // Indicator 35 comes on when no more records share the company key.
	      c5tregr.reade(companyParams.u$azie,qRPJ.qIN.get(35)); // eof      
	      // The loop stops at the first record with a non-blank t5fl25, which stays current; its
	      // t5azie and t5dreg drive everything below.
	      if (qRPJ.qIN.get(35).b() || ((C5TREG5L)c5tregr.get()).t5fl25.ne(""))
	        break;
	      
	      recordCount.plus(1);
	      
	    } while (qRPJ.qRunnable()); }   // reade       

	    
	    // With no such record, both the date work and the flag clearing are skipped.
	    if (qRPJ.qIN.get(35).b())
	      qRPJ.qJump(TAG.G9MAIN); // goto TAG.G9MAIN;

	    ritesModule.£ritst.eval("B\u00a34" + ((C5TREG5L)c5tregr.get()).t5azie.s()); 
	    ritesModule.£ritel.eval("*IL"); 
	    ritesModule.£rites();
	    dateDs.movel(ritesModule.£ritli,true);
	    lastDate.movel(dateDs.t$b£4c,true);
	    // Converts t5dreg with quantity -1 and the SM/FGM/31 options; the result in £da8on becomes
	    // the date to store.
	    da8Module.£da8in.eval(((C5TREG5L)c5tregr.get()).t5dreg); 
	    da8Module.£da8if.eval("*YYMD"); 
	    da8Module.£da8of.eval("*YYMD"); 
	    da8Module.£da8a1.eval("SM"); 
	    da8Module.£da8a2.eval("FGM");    
	    da8Module.£da8o2.eval("31"); 
	    da8Module.£da8qy.eval(-1); 
	    da8Module.£da8(); 
	    currentDate.eval(da8Module.£da8on);   
	    // The row is read again just before the update, so dateDs holds its current contents when
	    // only t$b£4c is replaced.
	    ritesModule.£ritst.eval("B\u00a34" + ((C5TREG5L)c5tregr.get()).t5azie.s()); 
	    ritesModule.£ritel.eval("*IL"); 
	    ritesModule.£rites();
	    dateDs.movel(ritesModule.£ritli,true);  
	    lastDate.movel(dateDs.t$b£4c,true);   
	    // Stores currentDate while lastDate keeps the previous value, which is the loop's end
	    // condition.
	    dateDs.t$b£4c.movel(currentDate,true);  
	    ritesModule.£ritli.eval(dateDs);      
	    ritesModule.£ritrs.eval("U"); 
	    ritesModule.£rites();
	    // Starts at 1 and grows each time the stored date is found changed after C5ST03A.
	    mismatchCount.eval(1);
	    if (qRPJ.qRunnable()) { do {
	      // On the first pass this is the value just written; on later passes it is the value read
	      // back after C5ST03A.
	      currentDate.movel(dateDs.t$b£4c,true);   
	      // eq
	      if (currentDate.eq(lastDate))
	        break; // leave
	      // endif
	      da8Module.£da8in.eval(currentDate); 
	      da8Module.£da8if.eval("*YYMD"); 
	      da8Module.£da8of.eval("*YYMD"); 
	      da8Module.£da8a1.eval("SM"); 
	      da8Module.£da8a2.eval("FGM");    
	      da8Module.£da8o2.eval("31"); 
	      // Steps one unit forward from currentDate; the 8-character result is split so that, for
	      // example, 20240131 gives year "2024" and month "01".
	      da8Module.£da8qy.eval(1); 
	      da8Module.£da8(); 
	      dateText.movel(da8Module.£da8on,true);    
	      year.eval((QString) dateText.qSubst(1,4)); 
	      month.eval((QString) dateText.qSubst(5,2)); 
	      sideFlag.eval("D"); 
	      formFlag.eval(companyParams.u$form); 
	      // Month and year are the values derived above; "D" is passed as a constant third
	      // parameter.
	      qRPJ.qCall("C5ST03A", new QData[]{month, year, sideFlag, formFlag});     
	      ritesModule.£ritst.eval("B\u00a34" + ((C5TREG5L)c5tregr.get()).t5azie.s()); 
	      ritesModule.£ritel.eval("*IL"); 
	      ritesModule.£rites();
	      dateDs.movel(ritesModule.£ritli,true);   	            	        
	      // ne
	      if (!dateDs.t$b£4c.eq(qRPJ.qEditc(currentDate,"X"))) {
	        mismatchCount.plus(1);
	        continue; // iter
	      }
	      // endif
	      da8Module.£da8ia.eval((QString) qRPJ.qEditc(currentDate,"X")); 
	      da8Module.£da8if.eval("*YYMD"); 
	      da8Module.£da8of.eval("*DMYY"); 
	      da8Module.£da8sp.eval("/");    
	      da8Module.£da8a1.eval("CTE"); 
	      da8Module.£da8();   
	      outputLine.eval(txt.get(2).qTrim().s() + " " + da8Module.£da8oa.s());  
	      prtsr();       
	      // Puts the old value back in the stored row before leaving, so the row again holds
	      // lastDate.
	      dateDs.t$b£4c.movel(lastDate,true);  
	      ritesModule.£ritli.eval(dateDs);     
	      ritesModule.£ritrs.eval("U"); 
	      ritesModule.£rites();
	      break; // leave
	    } while (qRPJ.qRunnable()); }
	    
	    // Runs whenever a qualifying register record was found, whether or not the date loop
	    // printed anything.
	    c5rater.setll (companyParams.u$azie);
	    rateCount.eval(1);
	    if (qRPJ.qRunnable()) { do {    
	      c5rater.reade(companyParams.u$azie);     
	      if (qRPJ.qEof(c5rater).b())
	        break;
	      
	      // eq
	      if (((C5RATEUL)c5rater.get()).s5fl35.eq("K")) {
	        ((C5RATEUL)c5rater.get()).s5fl35.eval(" "); 
	        c5rater.update();
	      }
	      // endif
	      rateCount.plus(1);
	      
	    } while (qRPJ.qRunnable()); }   // reade   

	    // Target of the jump taken when no qualifying register record exists.
	    qRPJ.qLabel(TAG.G9MAIN);
	    // Setting LR ends the program after this cycle.
	    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	    }

	public enum TAG {
		G9MAIN
	}

	
	/**
	 * The TEST output is printed first only while overflow is on; £inizi turns overflow on, so the
	 * first RIGA line is preceded by it.
	 */
	public void prtsr() {
	    if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
	        qRPJ.qExcept("TEST"); 
	        qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF); 
	    }
	    qRPJ.qExcept("RIGA"); 
	}
	
	/**
	 * Uses the same converter as the main loop with output format *DMY; the caller must set the
	 * input date beforehand.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD"); 
		da8Module.£da8of.eval("*DMY"); 
        da8Module.£da8a1.eval("CTE"); 
        da8Module.£da8sp.eval("/");
        da8Module.£da8();
		}
	
	public void £inizi() {				
	   	// A blank ££b£2i leaves the texts declared in txt and intLabels unchanged.
	   	if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { 
	   		£iniztr();
	   	}
	     releaseLevel.movel("V2R2", true);
	     patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
	     qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON); 
	     ctxtModule.£ctxfu.movel("D",true);
	     // The trimmed title is wrapped as "** title **" and handed to ctxtModule with mode "D";
	     // textLine1 takes its £ctx13 result.
	     ctxtModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **"); 
	     ctxtModule.£ctxt(); 
	     textLine1.movel(ctxtModule.£ctx13,true);  
	     // Clearing first leaves the four gap fields blank between the copied labels.
	     sçstri.clear();
	     sçstri.sçazie.movel((QBufferedElement) intLabels.get(1), true);
	     sçstri.sçdciv.movel((QBufferedElement) intLabels.get(2), true);
	     sçstri.sçcodi.movel((QBufferedElement) intLabels.get(3), true);
	     sçstri.sçimim.movel((QBufferedElement) intLabels.get(4), true);
	     textLine2.movel(sçstri, true); 
	     
	     // Fills all 198 characters with dashes.
	     separatorLine.movel(qRPJ.qAll("-"), true);
	     outputLine.clear();
	}
	
	/**
	 * Both calls send the same parameters except £a£bi_d1, "TXT" for txt and "INT" for intLabels,
	 * with the array passed in £a£bio.
	 */
	public void £iniztr(){
		String txtFun = "TRA"; // sigla funzione

		aModule.£a£bdsi.£a£bi_fu.eval(txtFun); 
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		aModule.£a£bdsi.£a£bi_co.eval(programName); 
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i); 
		aModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		aModule.£a£bdsi.£a£bi_d1.eval("TXT"); 
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// caricamento testi
		aModule.£a£bio.eval(txt); 
		// The element count of txt (50) tells the call how many entries £a£bio holds.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// chiama sistema e recupera i testi da IO
		aModule.£a£b(); 
		// The returned texts replace the declared defaults entry by entry.
		txt.eval(aModule.£a£bio); 

		aModule.£a£bdsi.£a£bi_fu.eval(txtFun); 
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		aModule.£a£bdsi.£a£bi_co.eval(programName); 
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i); 
		aModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		aModule.£a£bdsi.£a£bi_d1.eval("INT"); 
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// carica testi
		aModule.£a£bio.eval(intLabels); 
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		// chiama sistema e recupera i testi da IO
		aModule.£a£b(); 
		// intLabels takes the returned labels, which £inizi copies into textLine2 afterwards.
		intLabels.eval(aModule.£a£bio); 
	}
}
