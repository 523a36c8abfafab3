/*
 * Fills the route field s6cror of the S5IRIS0F record passed in, driven by a mode flag in the S5B
 * table record. On "OPE", eseint picks the route source from that flag: a number from P5TEOP0F
 * (kçdtfr or kçdtir) stored through calcro, or a call to the program held in initProgram, which
 * receives the three records. pri_cro may then put a two-character priority in front, and the
 * order and document references are written last at fixed offsets. £inizi loads the P51 and S5B
 * table records through the RITES module and resolves initProgram and finalProgram through B£CKPG.
 * eseint reads s5bRecord and initProgram, so £inizi must run before it.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 *    OGGETTO  - P5MFP09 Calcolo ciclo di lavoro per S5IRIS0F
**/
@org.telbetix.sys.il.data.annotation.Program(name = "P5MFP09")
public class P5MFP09 extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private OrderProcessingModule £P5;
	
	/**
	 * RITES module: set £ritst (table) and £ritel (element), call £rites, then read £ritli and
	 * indicator 35.
	 */
	@Inject
	private ua3RITES £Rites;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "P5MFP09   ")
	private QCharacter £u13mb;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Record of table S5B (100 bytes), loaded in £inizi.
	 * t$s5bu (position 48) enables the priority, t$s5bv (positions 49-50) is the default priority code.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bRecord;
	/**
	 * Overlay view of the 100-byte S5B record; each field maps a fixed 1-based position, and the
	 * fields end at byte 50.
	 */
	public static class S5B$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$s5ba;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 4)
		public QCharacter t$s5bb;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 7)
		public QCharacter t$s5bc;
		
		/**
		 * Mode flag tested by eseint and £inizi: blank or "2" takes kçdtfr, "1" takes kçdtir, "P"
		 * calls the program resolved into initProgram, and "Q" only resolves finalProgram.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 8)
		public QCharacter t$s5bd;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public QCharacter t$s5be;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public QCharacter t$s5bf;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter t$s5bg;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 21)
		public QCharacter t$s5bh;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 22)
		public QCharacter t$s5bi;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 23)
		public QCharacter t$s5bj;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 24)
		public QCharacter t$s5bk;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public QCharacter t$s5bl;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 26)
		public QCharacter t$s5bm;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 27)
		public QCharacter t$s5bn;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 28)
		public QCharacter t$s5bo;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 29)
		public QCharacter t$s5bp;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 30)
		public QCharacter t$s5bq;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public QCharacter t$s5br;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 32)
		public QCharacter t$s5bs;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 33)
		public QCharacter t$s5bt;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 48)
		public QCharacter t$s5bu;
		
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 49)
		public QCharacter t$s5bv;
		
	}
	
	/**
	 * Records received as entry parameters: p5teop supplies the route numbers and order number,
	 * s5iris is updated, and gmcoll is only passed on to initProgram.
	 */
	private P5TEOP0F p5teop;
	
	private GMCOLL0F gmcoll;
	
	private S5IRIS0F s5iris;
	
	/**
	 * Packed 20.6 value copied from kçdtfr or kçdtir just before calcro moves it into routeBuffer.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal routeNumber;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter priorityCode;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 20)
	private QCharacter routeBuffer;
	
	/**
	 * Copy of s6cror taken before the priority prefix is added, so the concatenation reads the old
	 * route.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private QCharacter croBuffer;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter functionCode;
	
	/**
	 * Cleared in £inizi on each run, so any mode other than "P" or "Q" leaves both names blank; a
	 * blank initProgram makes mode "P" fall back to kçdtfr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter initProgram;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter finalProgram;
	
	/**
	 * Parameters for the B£CKPG call
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter routeRadix;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter suffix;
	
	/**
	 * Receives the program name returned by B£CKPG.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter routeResult;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private QCharacter paddingBuffer;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters in call order: the function code, then the three records that eseint reads
	 * and updates.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, p5teop, gmcoll, s5iris };
	}

	/**
	 * "OPE" runs eseint and "FIN" runs esefin; any other code runs neither but still reaches the
	 * indicator set at the end.
	 */
	@Main
	public void _main() {
		
		//Inizio attivita'
		if ( functionCode.eq("OPE") ) { 
			eseint(); 
		}
		else {
		//Fine attivita'
		if ( functionCode.eq("FIN") ){
			esefin();
		}
		}
		
		// The RT indicator is set on whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/*
	 *   ESEINT - Operazioni iniziali
	 */
	public void eseint() {
		
		//Determina il ciclo di lavoro a seconda dell'input      
		if ( s5bRecord.t$s5bd.eq("") || 
		     s5bRecord.t$s5bd.eq("2") ||   
		     ( ( s5bRecord.t$s5bd.eq("P") ) && ( initProgram.eq("") ) 
		     ) 
		) { 
			// Blank or "2" uses kçdtfr, and "P" also lands here when B£CKPG gave no init program,
			// so a route number is still stored.
			routeNumber.eval(p5teop.kçdtfr); 
			calcro(); 
		}
		else {   
		if ( s5bRecord.t$s5bd.eq("1") ) {
			// Mode "1" takes kçdtir instead.
			routeNumber.eval(p5teop.kçdtir); 
			calcro(); 
		}
		else 
			{
			// Reached only for mode "P" with a non-blank initProgram; calcro is not run, so s6cror
			// holds whatever the called program leaves. Any other mode, such as "Q", leaves s6cror
			// unchanged here.
			if ( s5bRecord.t$s5bd.eq("P") ) //S5BFLG = P
			   programSupport.qCall(initProgram.s(), p5teop, gmcoll, s5iris); 
		} }
	
		//Applica la priorita' 
		pri_cro();
		
		//Scrive il riferimento commessa e odl nel ciclo 
		s5iris.s6cror.qSubst(76, 10).eval((QString) p5teop.kçnord); 
		// Runs after pri_cro, so the two-character prefix does not shift these fixed offsets:
		// kçnord fills positions 76-85 and s6ndoc fills 86-100, overwriting whatever route text or
		// prefix was there.
		s5iris.s6cror.qSubst(86, 15).eval((QString) s5iris.s6ndoc);
		
	}
	
	/*
	 *   ESEFIN - Operazioni di fine pgm
	 */
	public void esefin() {
	}
	


	/*
	 *   CALCRO - Memorizza il numero del ciclo in processo
	 */
	public void calcro() {     
		// movel left-aligns the packed routeNumber in the 20-character buffer, and the whole
		// buffer is then copied into s6cror.
		routeBuffer.movel(routeNumber);
		s5iris.s6cror.eval(routeBuffer);
	}
	
		
	/*
	 *   PRI_CRO - Antepone il codice priorita' al ciclo
	 */
	public void pri_cro() {
		// With t$s5bu blank, s6cror stays as calcro or the called program set it.
		if ( s5bRecord.t$s5bu.ne("") ) { // Inizializza buffer
			// Cleared before each use.
			priorityCode.clear(); 
			priorityCode .eval((QString) s5iris.s6prio);
			if ( priorityCode.eq("") ) {
				// A blank s6prio falls back to the table default; for example, s6prio blank and
				// t$s5bv "05" gives the prefix "05".
				priorityCode.eval(s5bRecord.t$s5bv);
			}
			croBuffer.eval((QString) s5iris.s6cror);
			// The prefix goes in front of the old route: priority "05" and route "123..." give
			// "05123...", so every route character moves two positions right.
			s5iris.s6cror.eval(priorityCode.s() + croBuffer.s());
		}
	}
		
	/*
	 *   £INIZI - Inizializzazione variabili specifiche del programma
	 */
	public void £inizi() {
		
		
		//MOVEL     'V3R1'        £DMSRL                       
		£dmsrl.movel("V3R1", true);
		//MOVE      *BLANKS       £DMSPT                       
		£dmspt.movel(Specials.BLANKS, true);
		
		//MOVEL     'P51'         £ritst                       
		£Rites.£ritst.eval("P51");
		//MOVE      '*'           £ritel                       
		£Rites.£ritel.eval("*");
		//CALL      'RITES'                                             50 
		£Rites.£rites();
		
		//N35                   EVAL      #P51DS = £RITLI                   
		if ( ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) ) {
			// Indicator 35 from the RITES call decides the outcome: when it is off, the returned
			// element £ritli is copied into the P51 structure; when it is on, the structure is
			// cleared so no earlier contents remain.
			£P5.p51$ds.eval(£Rites.£ritli);
		}
		//  35                    CLEAR                   #P51DS
		if ( ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) ) {
			£P5.p51$ds.clear();
		}
		
		//MOVEL     'S5B'         £ritst                       
		£Rites.£ritst.eval("S5B");
		//MOVE      '**'          £ritel                       
		£Rites.£ritel.eval("**");
		//CALL      'RITES'                                             50 
		£Rites.£rites();
		
		//N35                   EVAL      #S5BDS = £RITLI                   
		if ( ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) ) {
			// Same pattern for table S5B, element "**", which fills the s5bRecord read by eseint
			// and pri_cro.
			s5bRecord.eval((QString) £Rites.£ritli);
		}
		//  35                    CLEAR                   #S5BDS
		if ( ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) ) {
			s5bRecord.clear();
		}
		
		//CLEAR                   £INITP                            
		initProgram.clear();
		//CLEAR                   £FINAP                            
		finalProgram.clear();
		
		//IF        S5BFLG = 'P' or                                   
		//S5BFLG = 'Q'                                  
		if ( s5bRecord.t$s5bd.eq("P") || s5bRecord.t$s5bd.eq("Q") ) {
		
			//EVAL      BCKFUN = S5BFLG                                   
			routeRadix.eval(s5bRecord.t$s5bd);
			//CALL      'B£CKPG'                                            
			programSupport.qCall("B£CKPG", routeRadix, suffix, routeResult);
			//IF        S5BFLG = 'P'                                      
			if ( s5bRecord.t$s5bd.eq("P") ) {
				//EVAL      £INITP = BCKRES                                   
				initProgram.eval(routeResult);
			} else {
			//ELSE                                                        
				//EVAL      £FINAP = BCKRES                                   
				finalProgram.eval(routeResult);
			//ENDIF                                                       
			} 
		//ENDIF                                                       
		}
	}
	
}
