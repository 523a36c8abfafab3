package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	/* Parameters */
	@DataDef(length = 502)
	private $PARM $parm;

	/* Files */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;

	/* Data Structures */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(length = 10)
	private QCharacter £dmsrl; 
	
	@DataDef(length = 10)
	private QCharacter £dmspt; 
	
	@DataDef(length = 9)
	private QCharacter pgmlot;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaem; 
	
	@DataDef(length = 3)
	private QCharacter ççtilo;

	/* RitesIO */
	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@Inject protected ua3MUB £Mub;

	@Inject private ua3Bua3 £B£;
	
	@Inject private ua3UIA £Uia;
	@Inject private ua3CQ £Cq;

	@Inject protected ua3MDV £Mdv;
	
	@Inject private ua3RITES £Rites;

	@Inject private ua3DA8 £Da8;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(length = 8)
	private QCharacter £da8if;

	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	
	@DataDef(length = 6)
	private QCharacter £esmpr;

	/* Selection range fields */
	@DataDef(length = 15)
	@Overlay(position=1)
	private QCharacter w$loti ;
	
    /**
     * The range fields sit side by side: wiarti covers positions 114-128, wfarti 129-143, winorp
     * 144-153 and wfnorp 154-163, so lengths and positions must change together.
     */
    @DataDef(length = 15)
	@Overlay(position=114)
    private QCharacter wiarti ;
    
	@DataDef(length = 15)
	@Overlay(position=129)
    private QCharacter wfarti ;
    
	@DataDef(length = 10)
	@Overlay(position=144)
    private QCharacter winorp ;
    
	@DataDef(length = 10)
	@Overlay(position=154)
    private QCharacter wfnorp ;

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Sets up the program: opens the display when required, loads the CQ1 and CR1 table elements
	 * and builds the selection range from the parameters.
	 */
	public void £inizi() {
		 £Uia.£uia00();
		 £Uia.£uiads.£uiafi.movel("CQAM300V", true);
		 £Uia.£uiads.£uialv.eval("21521418112016");
		 // The display is declared userOpen, so it is opened only here and only when £inzjt is
		 // "I"; otherwise any use of cqam300v needs it opened elsewhere.
		 if(£Mub.£inzds.£inzjt.eq("I")) cqam300v.open();
		 £dmsrl.movel("05.00", true);
		 £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		 // The 7-character prefix fills positions 1-7 of the 9-character field; the following move
		 // right-aligns ££lott, so the prefix remains only where ££lott does not reach.
		 pgmlot.movel("CQAM30_");
		 pgmlot.move(£B£.b£1$ds.££lott);		 
		 £uimdv();
		 // Load the CQ1 table element
		 £ritst.movel("CQ1", true);
		 £ritel.movel("*", true);
		 £Rites.£rites();
		// Indicator 35, as left by £rites, selects the outcome: ON clears the structure, OFF loads
		// it from £ritli.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
		    £Cq.cq1$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) 		  
		    £Cq.cq1$ds.movel(£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
		    £Cq.cq1$ds.t$rmpi.movel(" ");
		// £esmpr is set only when the element was loaded; with 35 ON it keeps whatever value it
		// already held.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) 		  
		  £esmpr.movel(£Cq.cq1$ds.t$docu);
		// Load the CR1 table element
		£ritst.movel("CR1", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
	    cr1$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) 		  
	    cr1$ds.movel(£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) 		    
		   cr1$ds.t$dclo.movel(Specials.BLANKS);
		
        // Indicator 42 is ON when £pdspr is non-zero, and every later parameter check depends on
        // it.
        if (£Mub.£mu_£pds_1.£pdspr.ne(0)) ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
        else ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
        // Indicators 48 and 46 are re-evaluated only while 42 is ON; with 42 OFF they keep their
        // prior state.
        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) 		    
        {
        	 if ($parm.$$arti.ne(Specials.BLANKS)) ((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);
             else ((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);
        }
        
        // The number range is blanked first, so it stays blank unless the article branch fills it.
        winorp.movel(Specials.BLANKS);
		wfnorp.movel(Specials.BLANKS);
		
        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {
            wiarti.movel($parm.$$arti);
        }
		

        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {	
            wfarti.movel($parm.$$arti);
        }
		
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {
            winorp.movel($parm.$$norp);
        }
        
        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
        {
            wfnorp.movel($parm.$$norp);
        }
        
	        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
	        {
	           // movel without padding writes only the first character, so the field is blanked
	           // first; the result is "/" followed by 14 blanks.
	           w$loti.movel(Specials.BLANKS);
	        }
	        
	        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON))
	        {
	           w$loti.movel("/");
	        }
	         
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON))
        {
            if ($parm.$$loti.ne(Specials.BLANKS)) ((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
            else ((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
        }
        
        // This runs after the "/" default, so a non-blank $$loti replaces it and is padded to the
        // full 15 characters.
        if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) w$loti.movel($parm.$$loti, true);
        
	}
	
	/**
	 * Empties the lot detail fields before a new record is shown.
	 */
	public void pulvid() {
		// With indicator 6 ON, the article, the two pdc codes and the cart and cfab fields keep
		// their values; the rest is always emptied and the numeric display fields are set to zero.
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$arti.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£arti.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$cpdc.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£cpdc.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$lpdc.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£lpdc.movel(Specials.BLANKS);
		£ufmt2.w$tiem.movel(Specials.BLANKS);
		£ufmt2.w$coem.movel(Specials.BLANKS);
		£ufmt2.w£coem.movel(Specials.BLANKS);
		£ufmt2.w$esco.movel(Specials.BLANKS);
		£ufmt2.w£esco.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$qril.eval(Specials.ZEROS);
		 £ufmt2.w$munm.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$qria.eval(Specials.ZEROS);
		 £ufmt2.w$muna.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$daco.eval(Specials.ZEROS);
		£uwdw1.w$cesa.movel(Specials.BLANKS);
		£uwdw1.w£cesa.movel(Specials.BLANKS);
		£ufmt2.w$cert.movel(Specials.BLANKS);
		£ufmt2.w$cfal.movel(Specials.BLANKS);
		£ufmt2.w$lotf.movel(Specials.BLANKS);
		£ufmt2.w$ccol.movel(Specials.BLANKS);
		£uwdw1.w$csta.movel(Specials.BLANKS);
		 £ufmt2.w$flg4.movel(Specials.BLANKS);
		£uwdw1.w$cven.movel(Specials.BLANKS);
		 £ufmt2.w$valo.movel(Specials.BLANKS);
		 £ufmt2.w$flg3.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$cart.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w$cfab.movel(Specials.BLANKS);
		if (((QIndicator)qRPJ.qIN.get(6)).eq(Specials.OFF)) £ufmt2.w£cfab.movel(Specials.BLANKS);
		£ufmt2.w$rifi.movel(Specials.BLANKS);
		£ufmt2.w$flg5.movel(Specials.BLANKS);
		£ufmt2.w£flg5.movel(Specials.BLANKS);
		ççtilo.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$rore.eval(0);
		£uwdw2.w$rwrc.movel(Specials.BLANKS);
		((CQAM300V) cqam300v.get()).w$ropr.eval(0);
		((CQAM300V) cqam300v.get()).w$vapr.eval(0);
		((CQAM300V) cqam300v.get()).w$vacn.eval(0);
		((CQAM300V) cqam300v.get()).w$roac.eval(0);
		((CQAM300V) cqam300v.get()).w$qdcn.eval(0);
	}

	/**
	 * Copies the current cqlott record into the display fields, so a record must already be read.
	 */
	public void filvid() {
		£ufmt2.w$arti.movel(((CQLOTT1L) cqlott.get()).tçarti); 
		xxdaem.eval(((CQLOTT1L) cqlott.get()).tçdaem);
		// The pdc code and description are filled only when blank, so values kept by pulvid with
		// indicator 6 ON take precedence over the record.
		if (£ufmt2.w$cpdc.eq(Specials.BLANKS)) £ufmt2.w$cpdc.movel(((CQLOTT1L) cqlott.get()).tçcpdc); 
		if (£ufmt2.w$lpdc.eq(Specials.BLANKS)) £ufmt2.w$lpdc.movel(((CQLOTT1L) cqlott.get()).tçlpdc); 
		£ufmt2.w$tiem.movel(((CQLOTT1L) cqlott.get()).tçtiem); 
		£ufmt2.w$coem.movel(((CQLOTT1L) cqlott.get()).tçcoem); 
		£ufmt2.w$esco.movel(((CQLOTT1L) cqlott.get()).tçesco); 
		((CQAM300V) cqam300v.get()).w$qril.eval(((CQLOTT1L) cqlott.get()).tçqril); 
		£ufmt2.w$munm.movel(((CQLOTT1L) cqlott.get()).tçmunm); 

		((CQAM300V) cqam300v.get()).w$ncon.eval(((CQLOTT1L) cqlott.get()).tçncon); 
		((CQAM300V) cqam300v.get()).w$qlot.eval(((CQLOTT1L) cqlott.get()).tçqlot); 
		// A blank tçmuna means there is no alternate unit: the quantity is shown as zero, the unit
		// as blank, and indicator 45 is set ON.
		if (((CQLOTT1L) cqlott.get()).tçmuna.ne(Specials.BLANKS)) {
			((CQAM300V) cqam300v.get()).w$qria.eval(((CQLOTT1L) cqlott.get()).tçqria); 
			£ufmt2.w$muna.movel(((CQLOTT1L) cqlott.get()).tçmuna); 
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
		} else {
			((CQAM300V) cqam300v.get()).w$qria.eval(0);
			£ufmt2.w$muna.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
		}

		// Convert the lot date from *YYMD to *DMYY for display
		£da8ia.clear();
		// £da8ia is cleared just before this, so no alpha input left from an earlier conversion is
		// passed along; the result is read back from £da8on.
		£da8in.eval(((CQLOTT1L) cqlott.get()).tçdaco);
		£da8if.movel("*YYMD", true);
		£da8of.movel("*DMYY", true);
		£da8a1.movel("CTE", true);
		£Da8.£da8();
		((CQAM300V) cqam300v.get()).w$daco.eval(£da8on);
		£uwdw1.w$cesa.movel(((CQLOTT1L) cqlott.get()).tçcesa); 
		£ufmt2.w$cert.movel(((CQLOTT1L) cqlott.get()).tçcert); 
		£ufmt2.w$cfal.movel(((CQLOTT1L) cqlott.get()).tçcfal); 
		£ufmt2.w$lotf.movel(((CQLOTT1L) cqlott.get()).tçlotf); 
		£ufmt2.w$ccol.movel(((CQLOTT1L) cqlott.get()).tçccol); 
		£uwdw1.w$csta.movel(((CQLOTT1L) cqlott.get()).tçcsta); 
		£ufmt2.w$rifi.movel(((CQLOTT1L) cqlott.get()).tçrifi); 
		£uwdw1.w$cven.movel(((CQLOTT1L) cqlott.get()).tçcven); 
		£ufmt2.w$flg3.movel(((CQLOTT1L) cqlott.get()).tçflg3); 
		£ufmt2.w$cart.movel(((CQLOTT1L) cqlott.get()).tçcart); 
		£ufmt2.w$cfab.movel(((CQLOTT1L) cqlott.get()).tçcfab); 

		£ufmt2.w$flg5.movel(((CQLOTT1L) cqlott.get()).tçflg5); 

		((CQAM300V) cqam300v.get()).w$rore.eval(((CQLOTT1L) cqlott.get()).tçrore); 
		£uwdw2.w$rwrc.movel(((CQLOTT1L) cqlott.get()).tçrwrc); 

		((CQAM300V) cqam300v.get()).w$ropr.eval(((CQLOTT1L) cqlott.get()).tçropr); 
		((CQAM300V) cqam300v.get()).w$vapr.eval(((CQLOTT1L) cqlott.get()).tçvapr); 
		((CQAM300V) cqam300v.get()).w$vacn.eval(((CQLOTT1L) cqlott.get()).tçvacn); 
		((CQAM300V) cqam300v.get()).w$roac.eval(((CQLOTT1L) cqlott.get()).tçroac); 
		((CQAM300V) cqam300v.get()).w$qdcn.eval(((CQLOTT1L) cqlott.get()).tçqdcn); 
		ççtilo.movel(((CQLOTT1L) cqlott.get()).tçtilo); 
	}
}
