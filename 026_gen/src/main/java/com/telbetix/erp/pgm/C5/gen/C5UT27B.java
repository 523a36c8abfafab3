/*
 * Reconciles rates read through c5rater against rows read through c5rregr for entities of type
 * u$tpcn, date by date from u$dain up to u$dafi, and prints each date whose signed sums differ.
 * _main gets the entities either by scanning every entity of the type (carana) or by walking a
 * list (carlis), and hands each one to anacn. anacn merges two date-ordered cursors: stlrr and
 * stle5 position them, rearr and reae5 sum one date each, stgrr and stge5 step past that date, and
 * indicators 50 and 51 mark each side as finished. wridf prints the summary line, and when u$dett
 * differs from "", wridt also prints per-origin detail from the arrays that memrr and meme5 fill.
 * Every print goes through a writer that first calls tstovf, so a page heading is printed whenever
 * overflow is on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "C5UT27B")
public class C5UT27B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject 
	private BaseModule bModule;	 
	
	@Inject 
	private ua3Aua3B aModule;	 
	
	@Inject 
	private ua3G40 g40Module;	 
	
	@Inject 
	private ua3KEY keyModule;	 
	
	@Inject 
	private ua3DA8 da8Module;	 
	
	@Inject 
	private IfconModule ifconModule;	 
	
	//I FILE ----------------------------------------------------
	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5RATE2L> c5rater;	 
				
	/**
	 * Row cursor keyed by company, series, entity type, subject and date; like c5rater it is
	 * opened explicitly in _main because of userOpen.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5RREG3L> c5rregr;	 
				
		
	//O FILE ----------------------------------------------------
	protected QPrint<PRT198> prt198;		
		
		
	//VARIABILI --------------------------------------------------
	@DataDef(length=10, value="C5UT27B   ")
	private QCharacter programName;	 
			
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;	 
			
	/**
	 * The first seven entries label the summary columns in the order £inizi assigns them: date,
	 * difference, difference V, rates, rates V, rows, rows V. £iniztr may replace them with
	 * translated text.
	 */
	@DataDef(dimension=50 , length=80, values={"DTREG", "  DIFF.RATE/RIGHE", "DIFF.RATE/RIGHE V", "     IMPORTO RATE", "   IMPORTO RATE V", "    IMPORTO RIGHE", "  IMPORTO RIGHE V"})
	private QArray<QCharacter> intHeaders ;	 
			
	/**
	 * The nine detail column labels, assigned by name to the Duc7STRI fields in £inizi rather than
	 * in field order.
	 */
	@DataDef(dimension=50 , length=80, values={"Origine", "ID Rata", "     Importo Rate", "   Importo Rate V", "Riga", "    Importo Righe", "  Importo Righe V", "  Diff.Rate/Righe", "Diff.Rate/Righe V"})
	private QArray<QCharacter> headers2 ;	 
			
	/**
	 * Entry 1 fills the rate column and entry 2 the row column of an origin subtotal when that
	 * side had no records.
	 */
	@DataDef(dimension=50 , length=80, values={"Mancanti", "Mancante"})
	private QArray<QCharacter> txt ;	 
			
	/**
	 * Distinct origin keys seen for the current date. *HIVAL marks a free slot, so every search
	 * stops at the first *HIVAL entry, and at most 999 origins fit.
	 */
	@DataDef(dimension=999 , length=17, value="*HIVAL")
	private QArray<QCharacter> origs ;	 
			
	/**
	 * Parallel to rateIds, rateAmounts and rateValues: slot i holds the origin key of the i-th
	 * stored rate, which wridt matches against origs.
	 */
	@DataDef(dimension=999 , length=17, value="*HIVAL")
	private QArray<QCharacter> refErrors ;	 
			
	@DataDef(dimension=999 , length=10, value="*HIVAL")
	private QArray<QCharacter> rateIds ;	 
			
	/**
	 * Origin key of each stored row, parallel to rowAmounts and rowValues; *HIVAL marks a free
	 * slot here too.
	 */
	@DataDef(dimension=999 , length=17, value="*HIVAL")
	private QArray<QCharacter> rowRefs ;	 
			
	@DataDef(dimension=999 , precision=21, scale=6, packed=true, value="0")
	private QArray<QDecimal> rateAmounts ;	 
			
	@DataDef(dimension=999 , precision=21, scale=6, packed=true, value="0")
	private QArray<QDecimal> rateValues ;	 
			
	@DataDef(dimension=999 , precision=21, scale=6, packed=true, value="0")
	private QArray<QDecimal> rowAmounts ;	 
			
	@DataDef(dimension=999 , precision=21, scale=6, packed=true, value="0")
	private QArray<QDecimal> rowValues ;	 
			
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;	 
			
	@DataDef(initialized=true)
	private C5RATE0F c5rate;	 
			
	@DataDef(initialized=true)
	private BRENTI0F brenti;	 
			
	/**
	 * Parameter area overlaid by name; its fields, laid out in UdlParams, drive entity selection,
	 * the date range, detail mode and the company key.
	 */
	@Overlay(name="£udlda")
	private UdlParams udlParams;	 
			
	private Suc7STRI summaryRecord;	 
			
	private Duc7STRI detailRecord;	 
			
	@DataDef(precision=11, packed=true)
	private QDecimal carIndex;	 
			
	@DataDef(precision=11, packed=true)
	private QDecimal listIndex;	 
			
	@DataDef(precision=5, packed=true)
	private QDecimal articleIndex;	 
			
	/**
	 * Running net difference for the current entity across all printed dates; wridf adds to it and
	 * writot prints it. anacn resets it for each entity.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal totalAmount;	 
			
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal totalValue;	 
			
	/**
	 * Row sum for the current row date. wridt reuses it as a per-origin subtotal, which is why
	 * wridt runs only after the summary line and totals are done.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal e5Amount;	 
			
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal e5Value;	 
			
	/**
	 * Rate sum for the current rate date; wridt reuses it in the same way as e5Amount.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal rrAmount;	 
			
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal rrValue;	 
			
	@DataDef(precision=11, packed=true)
	private QDecimal anaIndex;	 
			
	@DataDef(precision=5, packed=true)
	private QDecimal rateCount;	 
			
	@DataDef(precision=5, packed=true)
	private QDecimal rowCount;	 
			
	/**
	 * Amounts keep 6 decimals but are narrowed into this 13-digit, 2-decimal field before edit
	 * code "K" formats them for print.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal editAmount;	 
			
	@DataDef(precision=5, packed=true)
	private QDecimal origIndex;	 
			
	/**
	 * Set to "1" in wridt once at least one rate of the current origin is printed; e5Flag does the
	 * same for rows.
	 */
	@DataDef(length=1)
	private QCharacter rrFlag;	 
			
	@DataDef(length=1)
	private QCharacter e5Flag;	 
			
	@DataDef(precision=11, packed=true)
	private QDecimal e5LlIndex;	 
			
	@DataDef(precision=11, packed=true)
	private QDecimal rrReadIndex;	 
			
	/**
	 * 17 characters, the same length as the origs, refErrors and rowRefs entries it is stored into
	 * and compared with.
	 */
	@DataDef(length=17)
	private QCharacter origKey;	 
			
	@DataDef(precision=5, packed=true)
	private QDecimal searchIndex;	 
			
	@DataDef(precision=11, packed=true)
	private QDecimal e5ReadIndex;	 
			
	/**
	 * Holds r5riga cut or padded to 5 characters so the row origin key has a fixed layout.
	 */
	@DataDef(length=5)
	private QCharacter rowRef;	 
			
	@DataDef(precision=11, packed=true)
	private QDecimal e5GtIndex;	 
			
	@DataDef(length=20)
	private QCharacter indicatorBuffer;	 
			
	@DataDef(length=10)
	private QCharacter releaseLevel;	 
			
	@DataDef(length=10)
	private QCharacter pointerText;	 
			
	/**
	 * rateKeyType, rateKeyCode and rateKeyDate form the key of c5rater.
	 */
	@DataDef(length=12)
	private QCharacter rateKeyType;	 
			
	@DataDef(length=15)
	private QCharacter rateKeyCode;	 
			
	@DataDef(precision=8, packed=true)
	private QDecimal rateKeyDate;	 
			
	/**
	 * keyCompany, keySeries, rowKeyType, rowKeySubject and rowKeyDate form the key of c5rregr.
	 */
	@DataDef(length=2)
	private QCharacter keyCompany;	 
			
	@DataDef(length=10)
	private QCharacter keySeries;	 
			
	@DataDef(length=3)
	private QCharacter rowKeyType;	 
			
	@DataDef(length=15)
	private QCharacter rowKeySubject;	 
			
	@DataDef(precision=8, packed=true)
	private QDecimal rowKeyDate;	 
			
	/**
	 * Heading and separator images are built once in £inizi from the header arrays.
	 */
	@DataDef(length=198)
	private QCharacter summaryOutput;	 
			
	@DataDef(length=198)
	private QCharacter detailOutput;	 
			
	@DataDef(length=198)
	private QCharacter detailSeparator;	 
			
	@DataDef(length=198)
	private QCharacter summarySeparator1;	 
			
	@DataDef(length=198)
	private QCharacter summaryRule;	 
			
	/**
	 * Each writer call prints this buffer, so the caller must move its record into it first.
	 */
	@DataDef(length=198)
	private QCharacter outputLine;	 
			

	
	/**
	 * Entry point. It processes every selected entity and then sets LR to end the program.
	 */
	@Main
	public void _main() {
		// Both files are declared userOpen, so they must be opened here before any positioning or
		// read.
		c5rater.open();	
		c5rregr.open();	
		// When u$licn equals "", every entity of type u$tpcn is analysed; otherwise only the
		// entities on the list named by u$licn are.
		if ( udlParams.u$licn.eq("") ) {
			this.carana();	
		}
		else {
			this.carlis();	
		}
		
		// Turning LR on marks the run as finished once the last entity is processed.
		qRPJ.qINLR.eval( RPJProgramSupport.Specials.ON );
		
	}
	
	
	
	///  analisi di tutti gli enti del tipo
	public void carana( ){
		// The first ifcon call uses function "SL" with key count 2 on the entity type to position
		// the entity file. Each "RE" call in the loop then uses key count 1, so it moves to the
		// next entity of the same type and leaves it in brenti.
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval( 2 );
		brenti.eçtrag.movel( udlParams.u$tpcn, true);
		ifconModule.£$colc.movel( " ", true); 
		
		ifconModule.£ifcon();
		
		carIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval( 1 );
			brenti.eçtrag.movel( udlParams.u$tpcn, true);
			ifconModule.£ifcon();
			
	    	// Indicator 35 on after the read means no further entity, which ends the scan.
	    	if ( qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
	    		break;
	    	}
	    	
	    	// anacn reads type and code straight from brenti, so it must run right after the read
	    	// that filled brenti.
	    	this.anacn( );
	    	
	    	carIndex.plus(1 );
		}
		
	}
	
	///  analisi per lista
	public void carlis( ){
		// "INZ" is sent only on the first g40 call; it is cleared at the end of each page so later
		// calls carry on from where the list stopped.
		g40Module.£g40me.movel("INZ", true);
		
		listIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			// Each call returns one page of list entries in £40a for list u$licn of type "CN" and
			// parameter u$tpcn.
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel("CN", true);
			g40Module.£g40pa.movel( udlParams.u$tpcn, true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(udlParams.u$licn, true);
			g40Module.£g40();
			
			articleIndex.eval( 1 );
			while ( qRPJ.qRunnable() )
			{
					// A page holds at most 300 entries, and the first blank entry ends it early.
					if ( !articleIndex.le( 300 ) || 
						g40Module.£40a.get(articleIndex).eq(RPJProgramSupport.Specials.BLANKS) )
					{
						break;
					}
					
					// brenti is cleared and given the type and the entry's code so that the "CHA"
					// call with 2 keys loads that one entity.
					brenti.clear();
					brenti.eçtrag.movel( udlParams.u$tpcn, true);
					brenti.eçcrag.movel((QBufferedElement) g40Module.£40a.get(articleIndex), true);
					ifconModule.£$cofu.movel("CHA", true);
					ifconModule.£$come.movel("0L", true);
					ifconModule.£$conk.eval( 2 );
					
					ifconModule.£ifcon();
					
				    	// If the entity is not found (35 on), the rest of this page is skipped,
				    	// but the list still goes on with the next page when £g40ms is "CONT".
				    	if ( qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
				    		break;
				    	}
					
				    this.anacn( );
				    
					articleIndex.plus(1 );
			}
			
			//return se la lista non prosegue (£g40ms diverso da "CONT")
	    	if ( !g40Module.£g40ms.eq("CONT") ) {
	    		return;
	    	} 
	    	
	    	
			// Without this clear, the next call would repeat "INZ" and return the first page
			// again.
			g40Module.£g40me.clear();
			
			listIndex.plus(1 );
		}
		
	}


	///  analisi ente: confronto rate e righe per data
	public void anacn(){
		// Totals and date sums start at zero for each entity.
		totalAmount.clear();
		totalValue.clear();
		e5Amount.clear();
		e5Value.clear();
		rrAmount.clear();
		rrValue.clear();
				
		// 50 and 51 are the end flags for rates and rows, and 99 records whether the entity
		// heading was already printed. All must be off before positioning.
		qRPJ.qIN.get(50).eval( RPJProgramSupport.Specials.OFF );
		qRPJ.qIN.get(51).eval( RPJProgramSupport.Specials.OFF );
		qRPJ.qIN.get(99).eval( RPJProgramSupport.Specials.OFF );
		
		// Both cursors are placed on their first record dated from u$dain onward; a side with
		// nothing in range starts already finished.
		this.stlrr();
		
		this.stle5();
		
		// Example: rates dated 10 and 12, rows dated 10 and 11. In pass 1 the dates are equal and
		// both sides advance. In pass 2, 11 < 12 prints a rows-only line and rows end. In pass 3
		// rows are done, so a rates-only line is printed for 12 and rates end. Pass 4 breaks.
		anaIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			
			// inzdt clears the detail arrays so each pass collects the origins of only the dates
			// it compares.
			this.inzdt();
			
			// Both sums are rebuilt on every pass, even for a side that did not advance; a
			// finished side returns at once and keeps its old key date.
			this.rearr( );
			
			this.reae5( );
			
     	// The loop ends only when both sides are finished.
     	if ( ( ( qRPJ.qIN.get(50).b() )  && ( qRPJ.qIN.get(51).b() ) ) )
	    	{
	    		break;
	    	}
	    	
	    	// Same date on both sides: 60 marks a comparison, and a line is printed only if the
	    	// amount or the value differs.
	    	if ( ( ( rateKeyDate ).eq( rowKeyDate ) ) && 
	    			( !qRPJ.qIN.get(51).b() ) && 
	    			( !qRPJ.qIN.get(50).b() )  )
	    	{
	    		qRPJ.qIN.get(61).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(62).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(60).eval( RPJProgramSupport.Specials.ON );
	    		if ( ( rrAmount.ne(e5Amount) ) || 
	    				( rrValue.ne(e5Value) ) )
	    		{
	    			this.wridf( );
	    		}
	    	
	    		// Both cursors move past the shared date, whether a line was printed or not.
	    		this.stgrr( );
	    		this.stge5( );
	    	} else 
	    		if ( ( rateKeyDate.lt(rowKeyDate) ) && 
	    				( !qRPJ.qIN.get(50).b() )  )
	    	{
	    		// The rate date comes first, so it has no rows: a rates-only line (61), and only
	    		// the rate cursor moves.
	    		qRPJ.qIN.get(60).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(62).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(61).eval( RPJProgramSupport.Specials.ON );
	    		this.wridf( );
	    		
	    		this.stgrr( );
	    	} else 
	    		if ( ( rowKeyDate.lt(rateKeyDate) ) && 
	    				( !qRPJ.qIN.get(51).b() )  )
	    	{
	    		// The row date comes first, so it has no rates: a rows-only line (62), and only
	    		// the row cursor moves.
	    		qRPJ.qIN.get(60).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(61).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(62).eval( RPJProgramSupport.Specials.ON );
	    		this.wridf( );
	    		
	    		this.stge5( );
	    	} else 
	    		if ( !qRPJ.qIN.get(50).b() )
	    	{
	    		// Rows are finished, so each remaining rate date prints as rates-only.
	    		qRPJ.qIN.get(60).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(62).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(61).eval( RPJProgramSupport.Specials.ON );
	    		this.wridf( );
	    		
	    		this.stgrr( );
	    	} else 
	    		if ( !qRPJ.qIN.get(51).b() )
	    	{
	    		// Rates are finished, so each remaining row date prints as rows-only.
	    		qRPJ.qIN.get(60).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(61).eval( RPJProgramSupport.Specials.OFF );
	    		qRPJ.qIN.get(62).eval( RPJProgramSupport.Specials.ON );
	    		this.wridf( );
	    		
	    		this.stge5( );
	    	}
				anaIndex.plus(1 );
				
		}
		
		// 99 is on only if wridf printed at least one line, so an entity without differences
		// prints nothing at all.
		if ( qRPJ.qIN.get(99).eq( RPJProgramSupport.Specials.ON ) )
		{
			this.writot( );
		}
		
	}

	///  Inizializzazione memoria dettaglio
	public void inzdt( ){
		// When u$dett equals "", the detail arrays are never filled or read, so there is nothing
		// to reset.
		if ( !udlParams.u$dett.ne("") )
		{
			return;
		}
		origs.movel(RPJProgramSupport.Specials.HIVAL, true);
		refErrors.movel(RPJProgramSupport.Specials.HIVAL, true);
		rateIds.movel(RPJProgramSupport.Specials.HIVAL, true);
		rowRefs.movel(RPJProgramSupport.Specials.HIVAL, true);
		rateAmounts.clear();
		rateValues.clear();
		rowAmounts.clear();
		rowValues.clear();
		rateCount.clear();
		rowCount.clear();
		
	}
	

	///  scrive riga differenze
	public void wridf( ){
		// The first difference of an entity prints its heading, and wrirot sets 99 so later lines
		// skip it.
		if ( qRPJ.qIN.get(99).eq( RPJProgramSupport.Specials.OFF ) )
		{
			this.wrirot( );
		}
		
		summaryRecord.clear();
     	// For 60 and 61 the printed date is the rate date; for rows-only lines it is the row date.
     	if ( ( qRPJ.qIN.get(60).b() )  || ( qRPJ.qIN.get(61).b() ) )
	    	{
	    		da8Module.£da8in.eval( rateKeyDate );
	    	} else
	    	{
	    		da8Module.£da8in.eval( rowKeyDate );
	    	}
		
		// The date module converts the date from the *YYMD layout to *DMYY with "/" separators.
		// The date column stays blank unless the return code is blanks, because summaryRecord was
		// cleared above.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if ( da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) )
		{
			summaryRecord.sçdreg.movel(da8Module.£da8oa, true);
		}
		
  	// Comparison line: the difference is rates minus rows, and every column is filled.
  	if ( qRPJ.qIN.get(60).b() )
    	{
    		editAmount.eval( rrAmount.qMinus( e5Amount ) );
    		summaryRecord.sçdiff.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( rrValue.qMinus( e5Value ) );
    		summaryRecord.sçdifv.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( rrAmount );
    		summaryRecord.sçrati.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( rrValue );
    		summaryRecord.sçratv.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( e5Amount );
    		summaryRecord.sçrigi.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( e5Value );
    		summaryRecord.sçrigv.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		// Only the net difference goes into the totals. For example, rates 100 with rows 80
    		// add 20, rates only add the rate sum, and rows only subtract the row sum.
    		totalAmount.eval( totalAmount.d() + rrAmount.d() - e5Amount.d() );
    		totalValue.eval( totalValue.d() + rrValue.d() - e5Value.d() );
    	} else if ( qRPJ.qIN.get(61).b() )
    	{
    		// Rates-only line: the difference equals the rate sum, and the row columns stay blank.
    		editAmount.eval( rrAmount );
    		summaryRecord.sçdiff.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( rrValue );
    		summaryRecord.sçdifv.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( rrAmount );
    		summaryRecord.sçrati.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( rrValue );
    		summaryRecord.sçratv.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		totalAmount.eval( totalAmount.d() + rrAmount.d() );
    		totalValue.eval( totalValue.d() + rrValue.d() );
    	} else if ( qRPJ.qIN.get(62).b() )
    	{
    		// Rows-only line: the difference is the row sum negated. For example, a row sum of 80
    		// prints -80 and takes 80 off the totals.
    		editAmount.eval( e5Amount.qMult(-1 ) );
    		summaryRecord.sçdiff.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( e5Value.qMult(-1 ) );
    		summaryRecord.sçdifv.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( e5Amount );
    		summaryRecord.sçrigi.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		editAmount.eval( e5Value );
    		summaryRecord.sçrigv.eval((QString) qRPJ.qEditc(editAmount, "K"));
    		totalAmount.eval( totalAmount.d() - e5Amount.d() );
    		totalValue.eval( totalValue.d() - e5Value.d() );
    	}
		
		// The summary line prints before detail, so the detail always follows the date it belongs
		// to.
		outputLine.movel(summaryRecord, true);
		this.wrisr( );
		
		// Detail is printed only when u$dett differs from "", the same condition that filled the
		// arrays.
		if ( udlParams.u$dett.ne("") )
		{
			this.wridt( );
		}
		
	}

	///  righe
	public void wridt( ){
		// The detail block starts with its own "TESD" heading after the overflow check.
		this.tstovf( );
		qRPJ.qExcept("TESD");
		
		// Walks the origins in the order they were first stored, and stops at the first *HIVAL
		// slot or after 999 entries.
		origIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			if ( ( ( !origIndex.le( 999 ) ) || 
					( origs.get( origIndex ).eq( RPJProgramSupport.Specials.HIVAL ) ) ) )
	    	{
	    		break;
	    	}
			
			// The date sums are no longer needed here, so these fields now hold the current
			// origin's subtotals.
			rrAmount.clear();
			rrValue.clear();
			e5Amount.clear();
			e5Value.clear();
			rrFlag.movel("0", true);
			e5Flag.movel("0", true);
			
     	// Rates are listed only for lines that have a rate side (60 or 61).
     	if ( ( qRPJ.qIN.get(60).b() )  || ( qRPJ.qIN.get(61).b() ) )
	    	{
	    		searchIndex.eval( 1 );
	    		while ( qRPJ.qRunnable() )
	    		{
	    			if ( ( ( !searchIndex.le( 999 ) ) || 
	    					( refErrors.get( searchIndex ).eq( RPJProgramSupport.Specials.HIVAL ) ) ) )
	    	    	{
	    	    		break;
	    	    	}
	    			// Lists and sums every stored rate whose origin key equals the current origin;
	    			// a rate is stored only once, so it appears under exactly one origin.
	    			if ( !refErrors.get( searchIndex ).ne( (QString) origs.get( origIndex ) ) )
	    	    	{
	    	    		rrFlag.movel("1", true);
	    	    		detailRecord.clear();
	    	    		detailRecord.dçrata.movel((QBufferedElement) rateIds.get(searchIndex), true);
	    	    		editAmount.eval( (QNumeric) rateAmounts.get(searchIndex) );
	    	    		detailRecord.dçrati.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    	    		editAmount.eval( (QNumeric) rateValues.get(searchIndex) );
	    	    		detailRecord.dçratv.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    	    		outputLine.movel(detailRecord, true);
	    	    		this.wrisr( );
	    	    		rrAmount.plus((QNumeric) rateAmounts.get(searchIndex) );
	    	    		rrValue.plus((QNumeric) rateValues.get(searchIndex) );
	    	    	}
	    			searchIndex.plus(1 );
	    		}
	    	}
			
     	// Rows are listed only for lines that have a row side (60 or 62).
     	if ( ( qRPJ.qIN.get(60).b() )  || ( qRPJ.qIN.get(62).b() ) )
	    	{
	    		searchIndex.eval( 1 );
	    		while ( qRPJ.qRunnable() )
	    		{
	    			if ( ( ( !searchIndex.le( 999 ) ) || 
	    					( rowRefs.get( searchIndex ).eq( RPJProgramSupport.Specials.HIVAL ) ) ) )
	    	    	{
	    	    		break;
	    	    	}
	    			if ( !rowRefs.get( searchIndex ).ne( (QString) origs.get( origIndex ) ) )
	    	    	{
	    	    		e5Flag.movel("1", true);
	    	    		detailRecord.clear();
	    	    		// move, not movel, places the 17-character origin key into the
	    	    		// 15-character row column.
	    	    		detailRecord.dçriga.move((QBufferedElement) rowRefs.get(searchIndex), true);
	    	    		editAmount.eval( (QNumeric) rowAmounts.get(searchIndex) );
	    	    		detailRecord.dçrigi.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    	    		editAmount.eval( (QNumeric) rowValues.get(searchIndex) );
	    	    		detailRecord.dçrigv.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    	    		outputLine.movel(detailRecord, true);
	    	    		this.wrisr( );
	    	    		e5Amount.plus((QNumeric) rowAmounts.get(searchIndex) );
	    	    		e5Value.plus((QNumeric) rowValues.get(searchIndex) );
	    	    	}
	    			searchIndex.plus(1 );
	    		}
	    	}
     	// An origin with no matching record on the printed sides gets no subtotal block.
     	if ( ( rrFlag.eq("1") ) || 
	    			( e5Flag.eq("1") )  )
	    	{
	    		// Dashes fill the line except the first 32 positions (dç00, dçorig, dç01), so the
	    		// rule starts under the rate column.
	    		detailRecord.movel(qRPJ.qAll("-"), true);
	    		detailRecord.dç00.clear();
	    		detailRecord.dçorig.clear();
	    		detailRecord.dç01.clear();
	    		outputLine.movel(detailRecord, true);
	    		this.wrisr( );
	    		detailRecord.clear();
	    		// The origin is printed as its first two characters, a space, then the rest.
	    		detailRecord.dçorig.eval( 
					( origs.get( origIndex ) ).qSubst(1, 2).s() 
					+ ( " " )
		
					+ ( origs.get( origIndex ) ).qSubst(3).s()
		);
	    		// A side with no record for this origin shows the "missing" text from txt in place
	    		// of an ID.
	    		if ( rrFlag.eq("0") )
	    		{
	    			detailRecord.dçrata.movel((QBufferedElement) txt.get(1), true);
	    		}
	    		if ( e5Flag.eq("0") )
	    		{
	    			detailRecord.dçriga.movel((QBufferedElement) txt.get(2), true);
	    		}
	    		editAmount.eval( rrAmount );
	    		detailRecord.dçrati.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    		editAmount.eval( rrValue );
	    		detailRecord.dçratv.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    		editAmount.eval( e5Amount );
	    		detailRecord.dçrigi.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    		editAmount.eval( e5Value );
	    		detailRecord.dçrigv.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    		// Example: one rate of 100 and one row of 80 under the same origin print a
	    		// difference of 20 on the subtotal line.
	    		editAmount.eval( rrAmount.qMinus( e5Amount ) );
	    		detailRecord.dçdiff.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    		editAmount.eval( rrValue.qMinus( e5Value ) );
	    		detailRecord.dçdifv.eval((QString) qRPJ.qEditc(editAmount, "K"));
	    		outputLine.movel(detailRecord, true);
	    		this.wrisr( );
	    		// A blank line separates one origin block from the next.
	    		this.wribl( );
	    	} ;
			
	    	origIndex.plus(1 );
		}
		
	}

	///  Scrive riga totale
	public void writot( ){
		// The label fills the record from its first position, so it lands across sç01 and sçdreg;
		// only the two difference columns carry amounts.
		summaryRecord.eval(  "" + "  TOTALE");
		editAmount.eval( totalAmount );
		summaryRecord.sçdiff.eval((QString) qRPJ.qEditc(editAmount, "K"));
		editAmount.eval( totalValue );
		summaryRecord.sçdifv.eval((QString) qRPJ.qEditc(editAmount, "K"));
		outputLine.movel(summaryRecord, true);
		this.wrisr( );
	}

	///  intestazione tracciato
	public void wrirot( ){
	    // Setting 99 here makes the heading print at most once per entity, since anacn resets 99
	    // for each entity.
	    qRPJ.qIN.get(99).eval( RPJProgramSupport.Specials.ON );
	    this.wris1( );
	    // The heading line shows entity type, code and eçrags, separated by spaces.
	    summaryRecord.eval(  "" + " " + brenti.eçtrag.s() + " " + brenti.eçcrag.s() + " " + brenti.eçrags.s());
	    outputLine.movel(summaryRecord, true);
	    this.wrisr( );
	}

	///  Posizionamento file rate
	public void stlrr( ){
		// The rate key type is "CN" joined with the entity type.
		rateKeyType.cat("CN", brenti.eçtrag,true);
		rateKeyCode.movel(brenti.eçcrag, true);
		rateKeyDate.movel(udlParams.u$dain, true);
		// setll on the start date followed by reade on type and code only gives the first rate of
		// this entity dated u$dain or later.
		c5rater.setll( new QBufferedData[]{ rateKeyType, rateKeyCode, rateKeyDate }  );
		c5rater.reade(new QBufferedData[]{ rateKeyType, rateKeyCode },  qRPJ.qIN.get(50) );
		// A rate past u$dafi counts as end of rates, so no date outside the range is compared.
		if ( !qRPJ.qIN.get(50).b() && c5rate.s5dreg.gt( udlParams.u$dafi ) )
     	{
     		qRPJ.qIN.get(50).eval( RPJProgramSupport.Specials.ON );
	    
     	}
	}

	///  Posizione file e5 Righe
	public void stle5( ){
		// keySeries is not set here; it keeps whatever value it already holds as part of the key.
		keyCompany.movel(udlParams.u$azie, true);
		rowKeyType.movel(brenti.eçtrag, true);
		rowKeySubject.movel(brenti.eçcrag, true);
		rowKeyDate.movel(udlParams.u$dain, true);
		// Positions on the first row of the entity dated u$dain or later.
		c5rregr.setll( new QBufferedData[]{ keyCompany, keySeries, rowKeyType, rowKeySubject, rowKeyDate }  );
		e5LlIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			// reade covers all dates of the entity; the loop ends at end of key (51 on) or at the
			// first record failing the flag test (r5fl18 "A" or "C", or r5fl17 not " "), and skips
			// records that pass it.
			c5rregr.reade(new QBufferedData[]{ keyCompany, keySeries, rowKeyType, rowKeySubject },  qRPJ.qIN.get(51) );
			if ( ( qRPJ.qIN.get(51).eq( RPJProgramSupport.Specials.ON ) ) )
	    	{
	    		break;
	    	}
			if ( !( ( ( c5rreg.r5fl18.ne("A") ) && 
					( c5rreg.r5fl18.ne("C") ) && 
					( c5rreg.r5fl17.eq(" ") ) )  && 
					( true ) ) )
	    	{
	    		break;
	    	}
			
			e5LlIndex.plus(1 );
		}
		
		// As with rates, a row date after u$dafi turns 51 on.
		if ( !qRPJ.qIN.get(51).b() && c5rreg.r5dreg.gt( udlParams.u$dafi ) )
     	{
     		qRPJ.qIN.get(51).eval( RPJProgramSupport.Specials.ON );
     	}
	}

	///  somma rate della data corrente
	public void rearr( ){
   	// A finished rate side keeps its previous sum and key date.
   	if ( qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON ) )
    	{
    		return;
    	}
			rrAmount.clear();
			rrValue.clear();
			// The current rate record's date becomes the third key part, so the reade loop below
			// reads only rates of that one date.
			rateKeyDate.movel(c5rate.s5dreg, true);
			c5rater.setll( new QBufferedData[]{ rateKeyType, rateKeyCode, rateKeyDate }  );
			rrReadIndex.eval( 1 );
			while ( qRPJ.qRunnable() )
			{
				// Indicator 52 is a local end-of-date flag, shared with reae5, and leaves 50
				// untouched.
				c5rater.reade(new QBufferedData[]{ rateKeyType, rateKeyCode, rateKeyDate },  qRPJ.qIN.get(52) );
				if ( qRPJ.qIN.get(52).eq( RPJProgramSupport.Specials.ON ) )
	     	{
	     		break;
	     	}
				
				// "D" adds and "A" subtracts; any other value is left out of the sum. For example,
				// D 100 and A 30 give 70.
				if ( c5rate.s5daav.eq("D") )
	     	{
	     		rrAmount.plus(c5rate.s5impo );
	     		rrValue.plus(c5rate.s5imva );
	     	} else if ( c5rate.s5daav.eq("A") )
	     	{
	     		rrAmount.minus(c5rate.s5impo );
	     		rrValue.minus(c5rate.s5imva );
	     	}
				
				if ( udlParams.u$dett.ne("") )
		     	{
		     		this.memrr( );
		     	}
				
	    		rrReadIndex.plus(1 );
			}
	}

	///  memorizza rata per il dettaglio
	public void memrr( ){
		// The origin key is the first two characters of s5tpor followed by s5cdor.
		origKey.clear();
		origKey.eval( 
					  ( c5rate.s5tpor.qSubst(1, 2).s() ) 
					+ ( c5rate.s5cdor.s() )
		
			);
		// Adds the origin to origs at the first free slot unless it is already there; if all 999
		// slots are taken, the origin is not recorded.
		searchIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			      	if ( !searchIndex.le( 999 ) )
					{
						break;
					}
					if ( ( origs.get( searchIndex ).eq( RPJProgramSupport.Specials.HIVAL ) ) )
	    	    	{
	    	    		origs.get( searchIndex ).movel( origKey, true);
	    	    		break;
	    	    	}
					if ( ( origs.get( searchIndex ).eq( origKey ) ) )
	    	    	{
	    	    		break;
	    	    	}
				
			searchIndex.plus(1 );
		}
		
		// Finds the first free rate slot; rateIds marks a free slot with *HIVAL.
		searchIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			      	if ( ( !searchIndex.le( 999 ) ) || 
	    			( rateIds.get( searchIndex ).eq( RPJProgramSupport.Specials.HIVAL ) ) )
					{
						break;
					}
					
					searchIndex.plus(1 );
		}
		
		// With all 999 slots full the rate is not kept for detail, though rearr has already added
		// it to the date sum.
		if ( !searchIndex.le( 999 ) )
		{
			return;
		}
		// refErrors, rateIds and the two amount arrays share this index, which is how wridt links
		// a rate back to its origin.
		refErrors.get( searchIndex ).movel( origKey, true );
		rateIds.get( searchIndex ).movel( c5rate.s5idoj, true );
		// Amounts are stored already signed, "A" negated, so wridt can simply add them up; any
		// other s5daav leaves the zero set by inzdt.
		if ( c5rate.s5daav.eq("D") )
		{
			rateAmounts.get( searchIndex ).eval( c5rate.s5impo ); 
			rateValues.get( searchIndex ).eval( c5rate.s5imva ); 
		} else if ( c5rate.s5daav.eq("A") )
		{
			rateAmounts.get( searchIndex ).eval( c5rate.s5impo.qMult(-1 )  ); 
			rateValues.get( searchIndex ).eval( c5rate.s5imva.qMult(-1 )  ); 
    	}
		
	}

	///  righe contabili
	public void reae5( ){		
    	// A finished row side keeps its previous sum and key date.
    	if ( qRPJ.qIN.get(51).eq( RPJProgramSupport.Specials.ON ) )
    	{
    		return;
    	}
		e5Amount.clear();
		e5Value.clear();
		// Limits the reads below to the rows of the current row date.
		rowKeyDate.movel(c5rreg.r5dreg, true);
		c5rregr.setll( new QBufferedData[]{ keyCompany, keySeries, rowKeyType, rowKeySubject, rowKeyDate }  );
		e5ReadIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			// Reads every row of that date; 52 marks the end of the date.
			c5rregr.reade(new QBufferedData[]{ keyCompany, keySeries, rowKeyType, rowKeySubject, rowKeyDate },  qRPJ.qIN.get(52) );
			if ( ( qRPJ.qIN.get(52).eq( RPJProgramSupport.Specials.ON ) ) )
	    	{
	    		break;
	    	}
			// Only rows whose r5fl18 is neither "A" nor "C" and whose r5fl17 equals "" are summed
			// and stored.
			if ( !( ( c5rreg.r5fl18.eq("A") ) || 
					( c5rreg.r5fl18.eq("C") ) || 
					( c5rreg.r5fl17.ne("") ) ) )
	    	{
	    		if ( c5rreg.r5daav.eq("D") )
	    		{
	    			e5Amount.plus(c5rreg.r5impo );
	    			e5Value.plus(c5rreg.r5imva );
	    		} else if ( c5rreg.r5daav.eq("A") )
	    		{
	    			e5Amount.minus(c5rreg.r5impo );
	    			e5Value.minus(c5rreg.r5imva );
	    		}
				
	    		// Rows are stored for detail only in detail mode, the same condition inzdt and
	    		// wridf check.
	    		if ( udlParams.u$dett.ne("") )
	    		{
	    			this.meme5( );
	    		}
	    	}
			
			e5ReadIndex.plus(1 );
		}
		
	}

	///  memorizza riga contabile
	public void meme5( ){
		// The row origin key is the literal "E5", then r5prog, then r5riga fitted to 5 characters.
		origKey.clear();
		rowRef.movel(c5rreg.r5riga, true);
		// The same origs table as memrr, so rows and rates with equal keys share one origin block.
		origKey.eval( 
					 "E" + "5" 
					+ ( c5rreg.r5prog.s() ) 
					+ ( rowRef.s() )
		
			);
		searchIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			      	if ( !searchIndex.le( 999 ) )
					{
						break;
					}
					if ( ( origs.get( searchIndex ).eq( RPJProgramSupport.Specials.HIVAL ) ) )
	    	    	{
	    	    		origs.get( searchIndex ).movel( origKey, true);
	    	    		break;
	    	    	}
					if ( ( origs.get( searchIndex ).eq( origKey ) ) )
	    	    	{
	    	    		break;
	    	    	}
					searchIndex.plus(1 );
		}
		
		// Finds the first free row slot.
		searchIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			      	if ( ( !searchIndex.le( 999 ) ) || 
	    			( rowRefs.get( searchIndex ).eq( RPJProgramSupport.Specials.HIVAL ) ) )
					{
						break;
					}
					searchIndex.plus(1 );
		}
		
		// If all 999 row slots are full, the row is left out of the detail but still counted in
		// e5Amount.
		if ( !searchIndex.le( 999 ) )
		{
			return;
		}
		// Amounts are stored signed, as in memrr.
		rowRefs.get( searchIndex ).movel( origKey, true );
		if ( c5rreg.r5daav.eq("D") )
		{
			rowAmounts.get( searchIndex ).eval( c5rreg.r5impo ); 
			rowValues.get( searchIndex ).eval( c5rreg.r5imva ); 
		} else if ( c5rreg.r5daav.eq("A") )
		{
			rowAmounts.get( searchIndex ).eval( c5rreg.r5impo.qMult(-1 )  ); 
			rowValues.get( searchIndex ).eval( c5rreg.r5imva.qMult(-1 )  ); 
    	}
		
	}

	///  Setgt file rate
	public void stgrr( ){
		// Moving past the current date is skipped once rates are finished.
		if ( qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON ) )
		{
			return;
		}
		rateKeyType.cat("CN", brenti.eçtrag,true);
		rateKeyCode.movel(brenti.eçcrag, true);
		rateKeyDate.movel(c5rate.s5dreg, true);
		// setgt on the current date, then reade on type and code, lands on the first rate of the
		// next later date.
		c5rater.setgt( new QBufferedData[]{ rateKeyType, rateKeyCode, rateKeyDate }  );
		// End of key or a date past u$dafi turns 50 on, which is how anacn learns the rate side is
		// finished.
		c5rater.reade(new QBufferedData[]{ rateKeyType, rateKeyCode },  qRPJ.qIN.get(50) );
		if ( !qRPJ.qIN.get(50).b() && c5rate.s5dreg.gt( udlParams.u$dafi ) )
     	{
     		qRPJ.qIN.get(50).eval( RPJProgramSupport.Specials.ON );
	     }
	}

	///  Setgt file righe
	public void stge5( ){
		// Moving past the current date is skipped once rows are finished.
		if ( qRPJ.qIN.get(51).eq( RPJProgramSupport.Specials.ON ) )
		{
			return;
		}
		keyCompany.movel(udlParams.u$azie, true);
		rowKeyType.movel(brenti.eçtrag, true);
		rowKeySubject.movel(brenti.eçcrag, true);
		rowKeyDate.movel(c5rreg.r5dreg, true);
		// setgt on the current row date skips every row of that date before the filtered read
		// below.
		c5rregr.setgt( new QBufferedData[]{ keyCompany, keySeries, rowKeyType, rowKeySubject, rowKeyDate }  );
		e5GtIndex.eval( 1 );
		while ( qRPJ.qRunnable() )
		{
			c5rregr.reade(new QBufferedData[]{ keyCompany, keySeries, rowKeyType, rowKeySubject },  qRPJ.qIN.get(51) );
			if ( ( qRPJ.qIN.get(51).eq( RPJProgramSupport.Specials.ON ) ) )
			{
				break;
			}
			// The same stop test as stle5, so both calls leave the cursor on a record chosen the
			// same way.
			if ( !( ( ( c5rreg.r5fl18.ne("A") ) && 
					( c5rreg.r5fl18.ne("C") ) && 
					( c5rreg.r5fl17.eq(" ") ) )  && 
					( true ) ) )
			{
				break;
			}
			
			e5GtIndex.plus(1 );
		}
		
		// A date past u$dafi turns 51 on.
		if ( !qRPJ.qIN.get(51).b() && c5rreg.r5dreg.gt( udlParams.u$dafi ) )
     	{
     		qRPJ.qIN.get(51).eval( RPJProgramSupport.Specials.ON );
     	}
	}

	///  Riga Bianca
	public void wribl( ){
		// Prints the "BLAN" format after the overflow check.
		this.tstovf( );
		qRPJ.qExcept("BLAN");
	}

	///  Scrive separatore in stampa
	public void wrisp( ){
		// Prints the "SEPA" format after the overflow check.
		this.tstovf( );
		qRPJ.qExcept("SEPA");
	}

	///  Scrive separatore SEP1 in stampa
	public void wris1( ){
		// Prints the "SEP1" format after the overflow check; wrirot uses it before each entity
		// heading.
		this.tstovf( );
		qRPJ.qExcept("SEP1");
	}

	///  Scrive riga in stampa
	public void wrisr( ){
		// Every text line goes through here, so outputLine must already hold the record to print.
		this.tstovf( );
		qRPJ.qExcept("RIGA");
	}

	///  test testata stampa
	public void tstovf( ){
		// When overflow is on, the "TEST" heading prints and overflow is reset, so the heading
		// appears once per page.
		if ( ( qRPJ.qINOF.b() ) )
	    	{
	    		qRPJ.qExcept("TEST");
	    		qRPJ.qINOF.eval( RPJProgramSupport.Specials.OFF );
	    	}
	}

	
	///  Azzera indicatori
	public void £ofv( ){
		// Fills 20 characters with "0" and moves them into the indicators from 60 on, turning 60
		// through 79 off.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer );
	}

	///  *inzsr routine
	public void £inizi( ){

		// The header texts are translated only when ££b£2i is not blank.
		if ( bModule.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) )
	{
			this.£iniztr( );
	}
 
		if ( bModule.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANKS ) )
	{
	}
		releaseLevel.movel("V2R1", true);
	pointerText.movel(RPJProgramSupport.Specials.BLANKS, true);
	// The summary heading is built in Suc7STRI layout from intHeaders and kept in summaryOutput.
	summaryRecord.clear();
	summaryRecord.sçdreg.movel((QBufferedElement) intHeaders.get(1), true);
	summaryRecord.sçdiff.movel((QBufferedElement) intHeaders.get(2), true);
	summaryRecord.sçdifv.movel((QBufferedElement) intHeaders.get(3), true);
	summaryRecord.sçrati.movel((QBufferedElement) intHeaders.get(4), true);
	summaryRecord.sçratv.movel((QBufferedElement) intHeaders.get(5), true);
	summaryRecord.sçrigi.movel((QBufferedElement) intHeaders.get(6), true);
	summaryRecord.sçrigv.movel((QBufferedElement) intHeaders.get(7), true);
	summaryOutput.movel(summaryRecord, true);
	// The detail heading is built in Duc7STRI layout from headers2 and kept in detailOutput.
	detailRecord.clear();
	detailRecord.dçorig.movel((QBufferedElement) headers2.get(1), true);
	detailRecord.dçrata.movel((QBufferedElement) headers2.get(2), true);
	detailRecord.dçrati.movel((QBufferedElement) headers2.get(3), true);
	detailRecord.dçratv.movel((QBufferedElement) headers2.get(4), true);
	detailRecord.dçriga.movel((QBufferedElement) headers2.get(5), true);
	detailRecord.dçrigi.movel((QBufferedElement) headers2.get(6), true);
	detailRecord.dçrigv.movel((QBufferedElement) headers2.get(7), true);
	detailRecord.dçdiff.movel((QBufferedElement) headers2.get(8), true);
	detailRecord.dçdifv.movel((QBufferedElement) headers2.get(9), true);
	detailOutput.movel(detailRecord, true);
	// The detail separator is all dashes except the first 14 positions.
	detailRecord.movel(qRPJ.qAll("-"), true);
	detailRecord.dç00.clear();
	detailSeparator.movel(detailRecord, true);
	// Full-width rules: dashes for summarySeparator1 and "=" for summaryRule.
	summarySeparator1.movel(qRPJ.qAll("-"), true);
	summaryRule.movel(qRPJ.qAll("="), true);
	outputLine.clear();
	// Overflow starts on, so the first print call prints the page heading.
	qRPJ.qINOF.eval( RPJProgramSupport.Specials.ON );
	}

	///  Traduzione dei testi INT, IN2 e TXT
	public void £iniztr( ){
		// Each of the three blocks asks the translation module ("TRA") to translate one array,
		// with type "OJ*PGM", this program name, the language from ££b£2i, and a text class of
		// "INT", "IN2" or "TXT".
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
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
	// The array goes in through £a£bio together with its element count, and the translated result
	// is copied back into the same array.
	aModule.£a£bio.eval(intHeaders);
	aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intHeaders));
	aModule.£a£b();
	intHeaders.eval(aModule.£a£bio);
	aModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aModule.£a£bdsi.£a£bi_co.eval(programName);
	aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
	aModule.£a£bdsi.£a£bi_dt.eval("TXT");
	aModule.£a£bdsi.£a£bi_d1.eval("IN2");
	aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bio.eval(headers2);
	aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headers2));
	aModule.£a£b();
	headers2.eval(aModule.£a£bio);
	aModule.£a£bdsi.£a£bi_fu.eval("TRA");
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
	aModule.£a£bio.eval(txt);
	aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	aModule.£a£b();
	txt.eval(aModule.£a£bio);
	}
	

	/**
	 * Layout of the parameter area: type at 1 to 3, list at 4 to 18, start date at 19 to 26, end
	 * date at 27 to 34, detail flag at 35, company at 36 to 37.
	 */
	public static class UdlParams extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter u$tpcn ;	 
				
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter u$licn ;	 
				
		@DataDef(precision=8)
		@Overlay(position=19)
		public QDecimal u$dain ;	 
				
		@DataDef(precision=8)
		@Overlay(position=27)
		public QDecimal u$dafi ;	 
				
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter u$dett ;	 
				
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$azie ;	 
			

	}
	

	/**
	 * Summary print line of 121 characters: a 3-character lead, then date, difference, difference
	 * V, rates, rates V, rows and rows V, separated by 1-character fillers.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=3)
		public QCharacter sç01 ;	 
				
		@DataDef(length=10)
		public QCharacter sçdreg ;	 
				
		@DataDef(length=1)
		public QCharacter sç02 ;	 
				
		@DataDef(length=17)
		public QCharacter sçdiff ;	 
				
		@DataDef(length=1)
		public QCharacter sç03 ;	 
				
		@DataDef(length=17)
		public QCharacter sçdifv ;	 
				
		@DataDef(length=1)
		public QCharacter sç04 ;	 
				
		@DataDef(length=17)
		public QCharacter sçrati ;	 
				
		@DataDef(length=1)
		public QCharacter sç05 ;	 
				
		@DataDef(length=17)
		public QCharacter sçratv ;	 
				
		@DataDef(length=1)
		public QCharacter sç06 ;	 
				
		@DataDef(length=17)
		public QCharacter sçrigi ;	 
				
		@DataDef(length=1)
		public QCharacter sç07 ;	 
				
		@DataDef(length=17)
		public QCharacter sçrigv ;	 
			

	}

	/**
	 * Detail print line of 167 characters: a 14-character indent, origin, rate ID, difference,
	 * difference V, rate amounts, row reference and row amounts, separated by 1-character fillers.
	 */
	public static class Duc7STRI extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=14)
		public QCharacter dç00 ;	 
				
		@DataDef(length=18)
		public QCharacter dçorig ;	 
				
		@DataDef(length=1)
		public QCharacter dç01 ;	 
				
		@DataDef(length=10)
		public QCharacter dçrata ;	 
				
		@DataDef(length=1)
		public QCharacter dç02 ;	 
				
		@DataDef(length=17)
		public QCharacter dçdiff ;	 
				
		@DataDef(length=1)
		public QCharacter dç03 ;	 
				
		@DataDef(length=17)
		public QCharacter dçdifv ;	 
				
		@DataDef(length=1)
		public QCharacter dç04 ;	 
				
		@DataDef(length=17)
		public QCharacter dçrati ;	 
				
		@DataDef(length=1)
		public QCharacter dç05 ;	 
				
		@DataDef(length=17)
		public QCharacter dçratv ;	 
				
		@DataDef(length=1)
		public QCharacter dç06 ;	 
				
		@DataDef(length=15)
		public QCharacter dçriga ;	 
				
		@DataDef(length=1)
		public QCharacter dç07 ;	 
				
		@DataDef(length=17)
		public QCharacter dçrigi ;	 
				
		@DataDef(length=1)
		public QCharacter dç08 ;	 
				
		@DataDef(length=17)
		public QCharacter dçrigv ;	 
			

	}

}
