package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT1L;
import com.telbetix.erp.file.prtf.XX.gen.QPRINT;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Batch program entry. The order is: clear BRARDT0L for detailType, write one BRARDT0L record per
 * article, update those records from their components in CLC1, then optionally call BRRLCM and a
 * BRRLCA_ program chosen by t$brlf.
 */
@Program(name = "BRRLCA")
public class BRRLCA {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private DibProgram dibModule;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B textIoModule;
	@Inject private M5Module m5Module;
	@Inject private ua3BR brModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3RITES ritesModule;

	protected QKSDataSet<BRARDT0L> brardt0;
	protected QKSDataSet<BRARDT1L> brardt1;
	@FileDef(userOpen = true) protected QPrint<QPRINT> qprint;

	/**
	 * Only slots 1 to 4 have values; £inizi copies them into statusMessage1-4, and £iniztr may
	 * replace all slots with translated text.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Costruzione Llc", "Assieme originale", "Assieme scansione", "Componente"}) private QArray<QCharacter> componentLabels;
	/**
	 * Filled from the PGM table entry for this program; the layout of PGM$DS sets which bytes
	 * become t$pgmb.
	 */
	@DataDef(length = 100) private PGM$DS programStatus;
	/**
	 * Filled from the BRL table entry keyed by detailType and cleared when none is found. This
	 * leaves t$brlf blank, so no BRRLCA_ program is called.
	 */
	@DataDef(length = 100) private BRL$DS brlStatus;
	@DataDef(precision = 11, packed = true) private QDecimal typeCounter;
	@DataDef(length = 3) private QCharacter savedDibType;
	@DataDef(length = 10) private QCharacter savedDibFunction;
	@DataDef(length = 10) private QCharacter savedDibMessage;
	@DataDef(length = 20) private QCharacter savedDibCategory;
	@DataDef(precision = 8, packed = true) private QDecimal savedDibDate;
	@DataDef(length = 15) private QCharacter savedDibItem;
	@DataDef(precision = 11, packed = true) private QDecimal componentCounter;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPatch;
	@DataDef(length = 3) private QCharacter displayCode;
	@DataDef(length = 1) private QCharacter scaleCode;
	@DataDef(length = 15) private QCharacter statusMessage1;
	@DataDef(length = 17) private QCharacter statusMessage2;
	@DataDef(length = 17) private QCharacter statusMessage3;
	@DataDef(length = 10) private QCharacter statusMessage4;
	@DataDef(precision = 5, packed = true) private QDecimal nrcoCurrent;
	@DataDef(precision = 5, packed = true) private QDecimal nrcoWork;
	@DataDef(precision = 5, packed = true) private QDecimal loleCurrent;
	@DataDef(length = 3) private QCharacter detailType;
	@DataDef(length = 15) private QCharacter componentCode;
	@DataDef(length = 132) private QCharacter separatorLine;
	@DataDef(precision = 11, packed = true) private QDecimal lineCounter;
	@DataDef(length = 10) private QCharacter programName;
	@DataDef(length = 14) private QCharacter previousProgram;

	/**
	 * Bound on first use by p_£p004(String); stays null until then.
	 */
	@Inject public P_ua3P004 p_£p004;
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
	
		@DataDef(length = 10) private QCharacter lockFunction;
		@DataDef(length = 10) private QCharacter lockMessage;
		@DataDef(length = 5) private QCharacter menuSelect;
		@DataDef(length = 1) private QCharacter lockIndicator;

		/**
		 * Sets the fixed INF/LCK request and returns the indicator B£P004 leaves in lockIndicator.
		 */
		public QIndicator qExec(String menuSelect) {
	
			lockFunction.eval("INF");
			lockMessage.eval("LCK");
			this.menuSelect.eval(menuSelect);
			lockIndicator.eval(OFF);
	
			// lockIndicator is reset to OFF before each call, so a true result comes only from the
			// called program.
			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMessage, this.menuSelect, lockIndicator });
	
			return qRPJ.qCast(lockIndicator);
		}
	}

//	D--------------------------------------------------------
//	D Parametri di ingresso
//	D--------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: displayCode (3 chars), then scaleCode (1 char). They
		// reach t$m51m/t$m51l only when £pdspr is not zero.
		return new QData[] { displayCode, scaleCode };
	}

//	D--------------------------------------------------------
//	D Procedura per il controllo del lock dati
//	D--

	public QIndicator p_£p004(String menuSelect) {
	
		// Lazy binding; later calls reuse the same procedure instance and its fields.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
	
		return p_£p004.qExec(menuSelect);	
	}

//	 = *entry / Main
//	 ------------------------------------------------------------------------------------
//	 = Lettura da BRARDT0L utilizzando il tipo di dettaglio
//	 ------------------------------------------------------------------------------------
	
	@Main
	public void _main() {
		
		// C   detailType    SETLL     BRARDT0L
		brardt0.setll(detailType);
		
		// Removes the BRARDT0L records keyed by detailType before they are rebuilt. A record is
		// deleted only when READE found it, which is when indicator 51 is off.
		do {
			// C   detailType    READE     BRARDT0L                               51
			brardt0.reade(detailType, qRPJ.qIN.get(51));
			// C   *IN51         IFEQ      *OFF                                   
			if (qRPJ.qIN.get(51).eq(OFF)) {
				// C                   DELETE    BRARDT0L                               
				brardt0.delete();
			}
			
		} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(51).eq("1")));
	    
//	 .................................................................................
//	C... Lettura articolo, filtri su articoli attivi
//	 .................................................................................
		
		// C                   MOVEL     'SL'          ££art0
		ifartModule.££art0.movel("SL", true);
			
		// C                   MOVEL     'RD'          ££art1
		ifartModule.££art1.movel("RD", true);
		
		// C                   MOVEL     *BLANK        ££art3
		ifartModule.££art3.movel(BLANK);
		
		// C                   EVAL      lineCounter = 1
		lineCounter.eval(1);
		
		// Writes one BRARDT0L record per article returned by £ifart, starting from the SL/RD
		// filter set above, until indicator 35 signals the end. lineCounter starts at 1, so after
		// 3 articles it holds 4.
		while (qRPJ.qRunnable()) {
			
			// Lettura articolo successivo
			ifartModule.£ifart();
		    
			// C     *IN35         IFEQ      *ON           
			if (qRPJ.qIN.get(35).eq(ON)) {
				// C                   LEAVE                                            
				break;
			}
		    
			// C                   CLEAR                   BRARDT0L                             
			brardt0.clear();
			
			// C                   MOVEL     detailType    dçtipd                                  
			brardt0.get().dçtipd.movel(detailType);
			
			// C                   MOVEL     ££coar        dçarti                                 
			brardt0.get().dçarti.movel(ifartModule.££coar);
			
			// C                   WRITE     BRARDT0L
			brardt0.write();
		    
			// C                   ADD       1             lineCounter                 
			lineCounter.plus(1);
		}
	    
		// =  Elaborazione record
		// -------------------------------------------------------------------------------
	 	
		// C                   EXSR      CLC1
		clc1();
	 	
		// C     t$br1g        IFNE      *BLANKS
		if (brModule.br1$ds.t$br1g.ne(BLANKS)) {
			// C                   CALL      'BRRLCM'                             50
			qRPJ.qCall("BRRLCM", new QData[] { detailType }, qRPJ.qIN.get(50));
		}
	    
		// =  Richiamo programma di elaborazione componenti fuori distinta
		// -------------------------------------------------------------------------------
	 	
		// C     t$brlf        IFNE      *BLANKS
		if (brlStatus.t$brlf.ne(BLANKS)) {
	        
			// C                   EVAL      programName = 'BRRLCA_' + t$brlf
			programName.cat("BRRLCA_", brlStatus.t$brlf, 0, true);
	    	
			// C     programName   IFNE      previousProgram
			if (previousProgram.ne(programName)) {
				// A call is tried only while programName differs from previousProgram. For
				// example, t$brlf 'X' gives "BRRLCA_X", which fits the 10-character field.
				try {
					qRPJ.qCall(programName.s(), new QData[] { detailType });
				} catch (OperatingSystemMessageException e) {
					// Con il messaggio 00211 il programma non viene piu' richiamato
					switch (e.getMessageName()) {
					// Message 00211 stores the name in previousProgram, so this program instance
					// does not try that call again. Any other message is ignored, and the call is
					// tried again on the next run of _main.
					case "00211":
						previousProgram.movel(programName);
						break;
					default:
						break;
					}
				}
			}
		}
	    
		// C                   eval      *INLR = *ON
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Walks the BRARDT1L records for detailType. For each one it reads the article, prepares the
	 * £dib request, and updates the BRARDT0L records of the components returned.
	 */
	public void clc1() {
		
		// C   detailType    SETLL     BRARDT1L
		brardt1.setll(detailType);
		
		// C                   eval      typeCounter = 1
		typeCounter.eval(1);
		
		// typeCounter starts at 1 and goes up once per record read, so it is one more than the
		// records processed.
		while (qRPJ.qRunnable()) {
			
			// C   detailType    READE     BRARDT1L                               51
			brardt1.reade(detailType, qRPJ.qIN.get(51));
	        
			// C     *IN51         IFEQ      *ON
			if (qRPJ.qIN.get(51).eq(ON)) {
				// C                   LEAVE
				break;
			}
			
			// C                   EVAL      loleCurrent = dçlole
			loleCurrent.eval(brardt1.get().dçlole);
		    
			// C                   EVAL      nrcoCurrent = dçnrco
			nrcoCurrent.eval(brardt1.get().dçnrco);
		    
			// C                   MOVEL     dçarti        ££coar                        
			ifartModule.££coar.movel(brardt1.get().dçarti);
			
			// C                   MOVEL     *blanks       ££art0
			ifartModule.££art0.movel(BLANKS);
			
			// C                   MOVEL     *blanks       ££art1
			ifartModule.££art1.movel(BLANKS);
			
			// Lettura articolo
			ifartModule.£ifart();
			
			// C     *IN35         IFEQ      *ON                                          
			if (qRPJ.qIN.get(35).eq(ON)) {
				// C                   MOVEL     *blanks       £artgd
				ifartModule.£artgd.movel(BLANKS);
			}
			
			// C     *IN35         IFEQ      *ON                                          
			if (qRPJ.qIN.get(35).eq(ON)) {
				// C                   MOVEL     *blanks       £artcf
				ifartModule.£artcf.movel(BLANKS);
			}
		    
			// C                   MOVEL     *BLANK        £dibsp
			dibModule.£dibsp.movel(BLANK);
		    
			// C                   MOVEL     detailType    £dibit                                 
			dibModule.£dibit.movel(detailType, true);
			
			// C                   MOVEL     'ED'          £dibfu                             
			dibModule.£dibfu.movel("ED", true);
			
			// C                   MOVEL     t$m51l        £dibme                              
			dibModule.£dibme.movel(m5Module.m51$ds.t$m51l, true);
			
			// C                   MOVEL     £artcf        £dibcg                             
			dibModule.£dibcg.movel(ifartModule.£artcf, true);
			
			// C                   EVAL      £dibdt = *ALL'9'                                                
			dibModule.£dibdt.eval(qRPJ.qAll("9"));
			
			// C                   MOVEL     dçarti        £dibic                                  
			dibModule.£dibic.movel(brardt1.get().dçarti, true);
		    
			// C     2             IFGE      £dibme                              
			// C     £artgd        ANDNE     *blanks                            
			if (dibModule.£dibme.le("2") && ifartModule.£artgd.ne(BLANKS)) {
				// C                   eval      savedDibType = £dibit                         
				savedDibType.eval(dibModule.£dibit);
				
				// C                   eval      savedDibFunction = £dibfu                         
				savedDibFunction.eval(dibModule.£dibfu);
				
				// C                   eval      savedDibMessage  = £dibme                       
				savedDibMessage.eval(dibModule.£dibme);
				
				// C                   eval      savedDibCategory = £dibcg                            
				savedDibCategory.eval(dibModule.£dibcg);
				
				// C                   eval      savedDibDate = £dibdt                            
				savedDibDate.eval(dibModule.£dibdt);
				
				// C                   eval      savedDibItem = £dibic                            
				savedDibItem.eval(dibModule.£dibic);
				
				// When the condition holds, £dib is called once with the prepared request. The
				// request fields are then restored from the saved copies, so the component loop
				// below starts from the same type, function, scale, category, date and item. If
				// £dib35 is on, the item code becomes £artgd.
				dibModule.£dib();
				
				// C                   eval      £dibsp = *blanks                            
				dibModule.£dibsp.eval("");
				
				// C                   eval      £dibit = savedDibType                           
				dibModule.£dibit.eval(savedDibType);
				
				// C                   eval      £dibfu = savedDibFunction                           
				dibModule.£dibfu.eval(savedDibFunction);
				
				// C                   eval      £dibme = savedDibMessage                           
				dibModule.£dibme.eval(savedDibMessage);
				
				// C                   eval      £dibcg = savedDibCategory                           
				dibModule.£dibcg.eval(savedDibCategory);
				
				// C                   eval      £dibdt = savedDibDate                           
				dibModule.£dibdt.eval(savedDibDate);
				
				// C                   eval      £dibic = savedDibItem                           
				dibModule.£dibic.eval(savedDibItem);
				
				// C     £dib35        IFEQ      *On                                
				if (dibModule.£dib35.eq(ON)) {
					// C                   MOVEL     £artgd        £dibic                                  
					dibModule.£dibic.movel(ifartModule.£artgd, true);					
				}
				
			} else {
				// C                   MOVEL     dçarti        £dibic                                  
				dibModule.£dibic.movel(brardt1.get().dçarti, true);
			}
			
			// The overflow indicator is switched off only while printing is active (indicator 01
			// on).
			if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qINOF.eq(ON)) {
				// C                   SETOFF                                       OF
				qRPJ.qINOF.eval(OFF);
			}
			
			// C                   Z-ADD     0             nrcoWork                
			nrcoWork.eval(0);
			
			// C                   EVAL      componentCounter = 1                 
			componentCounter.eval(1);
			
			// Reads components until indicator 35 is on. Each component found in BRARDT0L (52 off)
			// is rewritten. dçlole becomes loleCurrent + 1 when it is not already above
			// loleCurrent: with loleCurrent 2 and dçlole 1 it becomes 3, while dçlole 5 stays 5.
			// dçnrut goes up only when nrcoCurrent is 0.
			while (qRPJ.qRunnable()) {
				
				// Lettura del componente successivo
				dibModule.£dib();
				
				// C     *IN35         IFEQ      *ON                                           
				if (qRPJ.qIN.get(35).eq(ON)) {
					// C                   LEAVE                                              
					break;
				}
				
				// C                   MOVEL     £dibco        componentCode                         
				componentCode.movel(dibModule.£dibco);
				
				// Same overflow reset as above, repeated for each component read.
				if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qINOF.eq(ON)) {
					// C                   SETOFF                                       OF
					qRPJ.qINOF.eval(OFF);
				}
				
				// C     KEY           CHAIN     BRARDT0L                           52                  
				brardt0.chain(new QBufferedData[] { detailType, componentCode }, qRPJ.qIN.get(52));
				
				// C     *IN52         IFNE      *ON
				if (!qRPJ.qIN.get(52).eq(ON)) {
					
					// C     loleCurrent   IFGE      dçlole
					if (loleCurrent.ge(((BRARDT0L)brardt0.get()).dçlole)) {
						// C                   EVAL      dçlole = loleCurrent + 1
						((BRARDT0L)brardt0.get()).dçlole.eval(loleCurrent.qPlus(1));
					}
					
					// C     nrcoCurrent   IFEQ      0                                    
					if (nrcoCurrent.eq(0)) {
						// C                   ADD       1             dçnrut                 
						((BRARDT0L)brardt0.get()).dçnrut.plus(1);
					}
					// C                   update    BRARDT0L                                
					brardt0.update();
					
					// C                   ADD       1             nrcoWork                 
					nrcoWork.plus(1);
				}
				
				// C                   ADD       1             componentCounter                 
				componentCounter.plus(1);
			}
		    
			// C     nrcoCurrent   IFEQ      0                                    
			if (nrcoCurrent.eq(0)) {
				// C                   eval      dçnrco = nrcoWork                 
				brardt0.get().dçnrco.eval(nrcoWork);
			}
			
			// C                   ADD       1             typeCounter                 
			typeCounter.plus(1);
		}
	}
	
	// =================================================================================
	//  Inizializzazione del programma
	// =================================================================================
	
	public void £inizi() {
		
		// C     ££b£2i        IFNE      *BLANK
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			// Texts are loaded only when ££b£2i is not blank.
			£iniztr();
		}
		
		// C                   MOVEL     '02.00'       dmsRelease 
		dmsRelease.movel("02.00", true);
		
		// C                   MOVEL     *BLANKS       dmsPatch 
		dmsPatch.movel(BLANKS, true);
		
		// The result of this comparison is not used.
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		
		// =  Elaborazione nome dei componenti di fuori distinta
		// -------------------------------------------------------------------------------
		
		statusMessage1.movel((QBufferedElement) componentLabels.get(1));
		
		// statusMessage2 and statusMessage3 are 17 characters long. MOVEL copies the label from
		// the left, so longer labels are cut at 17.
		statusMessage2.movel((QBufferedElement) componentLabels.get(2));
		
		statusMessage3.movel((QBufferedElement) componentLabels.get(3));
		
		statusMessage4.movel((QBufferedElement) componentLabels.get(4));
		
		// =  Lettura del programma
		// -------------------------------------------------------------------------------
		
		// C                   MOVEL     'PGM'         £ritst
		ritesModule.£ritst.movel("PGM", true);
		
		// C                   MOVEL     £pdsnp        £ritel                  
		ritesModule.£ritel.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		
		// Reads the PGM table entry named by £pdsnp. When it is not found (35 on), programStatus
		// is cleared, so t$pgmb is blank and printing stays off.
		ritesModule.£rites();
	    
		// C     *IN35         IFEQ      *OFF                                         
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// C                   MOVEL     £ritli        programStatus                  
			programStatus.movel((QString)ritesModule.£ritli);
		}
	    
		// C     *IN35         IFEQ      *ON                                          
		if (qRPJ.qIN.get(35).eq(ON)) {
			// C                   CLEAR                   programStatus                  
			programStatus.clear();
		}
	    
		// =  Attivazione della stampa
		// -------------------------------------------------------------------------------
		
		// C     t$pgmb        IFNE      *BLANKS
		if (programStatus.t$pgmb.ne(BLANKS)) {
			// C                   SETON                                        01
			qRPJ.qIN.get(1).eval(ON);
	    
		} else {
			// C                   SETOFF                                       01
			qRPJ.qIN.get(1).eval(OFF);
		}
		
		// C     *IN01         IFEQ      *ON
		if (qRPJ.qIN.get(1).eq(ON)) {
			// C                   OPEN      QPRINT
			qprint.open();
	    	
			// C                   SETON                                        OF
			qRPJ.qINOF.eval(ON);
	    	
			// C                   MOVEL     *ALL'-'       separatorLine                 
			separatorLine.movel(qRPJ.qAll("-"));
		}
		
		// =  Parametri di visualizzazione e scansione
		// -------------------------------------------------------------------------------
		
		// C     £pdspr        IFNE      0                                          
		if (mubModule.£mu_£pds_1.£pdspr.ne(0)) {
			// C                   MOVEL     displayCode   t$m51m
			m5Module.m51$ds.t$m51m.movel(displayCode);
	    	
			// C                   MOVEL     scaleCode     t$m51l
			m5Module.m51$ds.t$m51l.movel(scaleCode);
			
		} else {
			// C                   MOVEL     'M51'         £ritst
			ritesModule.£ritst.movel("M51", true);
			
			// C                   MOVEL     '*'           £ritel                   
			ritesModule.£ritel.movel("*", true);			
			
			// When £pdspr is 0, the M51 parameters come from the '*' table entry instead of the
			// entry parameters. When that entry is missing, m51$ds is cleared and the defaults
			// below apply.
			ritesModule.£rites();
			
			// C     *IN35         IFEQ      *OFF                                         
			if (qRPJ.qIN.get(35).eq(OFF)) {
				// C                   MOVEL     £ritli        m51$ds                  
				m5Module.m51$ds.movel(ritesModule.£ritli);
			}
		    
			// C     *IN35         IFEQ      *ON                                          
			if (qRPJ.qIN.get(35).eq(ON)) {
				// C                   CLEAR                   m51$ds                  
				m5Module.m51$ds.clear();
			}
		}
		
		// =  Lettura parametri di scansione
		// -------------------------------------------------------------------------------
		
		// C                   MOVEL     'BR1'         £ritst
		ritesModule.£ritst.movel("BR1", true);
		
		// C                   MOVEL     '*'           £ritel                   
		ritesModule.£ritel.movel("*", true);			
		
		// The BR1 parameters are loaded the same way. When t$br1g ends up blank, _main does not
		// call BRRLCM.
		ritesModule.£rites();
		
		// C     *IN35         IFEQ      *OFF                                         
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// C                   MOVEL     £ritli        br1$ds                  
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
	    
		// C     *IN35         IFEQ      *ON                                          
		if (qRPJ.qIN.get(35).eq(ON)) {
			// C                   CLEAR                   br1$ds                  
			brModule.br1$ds.clear();
		}
	    
		// =  Varie
		// -------------------------------------------------------------------------------
		
		// C     t$m51m        IFEQ      *BLANKS
		if (m5Module.m51$ds.t$m51m.eq(BLANKS)) {
			// C                   MOVEL     'ART'         t$m51m
			m5Module.m51$ds.t$m51m.movel("ART");
		}
	    
		// C                   MOVEL     t$m51m        detailType
		detailType.movel(m5Module.m51$ds.t$m51m);
	    
		// C     t$m51l        IFEQ      *BLANKS
		if (m5Module.m51$ds.t$m51l.eq(BLANKS)) {
			// C                   MOVEL     '3'           t$m51l
			m5Module.m51$ds.t$m51l.movel("3");
		}
	    
		// =  Lettura decodifica componenti di fuori distinta
		// -------------------------------------------------------------------------------
		
		// C                   MOVEL     'BRL'         £ritst
		ritesModule.£ritst.movel("BRL", true);
		
		// C                   MOVEL     detailType    £ritel 
		ritesModule.£ritel.movel(detailType, true);
		
		// This lookup must come after detailType is set, because detailType is the table element
		// key. With the default 'ART', the BRL entry 'ART' is read.
		ritesModule.£rites();
		
		// C     *IN35         IFEQ      *OFF                                         
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// C                   MOVEL     £ritli        brlStatus                  
			brlStatus.movel((QString)ritesModule.£ritli);
		}
	    
		// C     *IN35         IFEQ      *ON                                          
		if (qRPJ.qIN.get(35).eq(ON)) {
			// C                   CLEAR                   brlStatus                  
			brlStatus.clear();
		}
	}
	
	//==================================================================================
	// Inizializzazione della transazione
	//==================================================================================
	
	public void £iniztr() {
		
		// Builds a TRA request for the texts of this program (OJ*PGM plus the program name) in
		// language ££b£2i.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// The current labels go in as input; after the call the array is overwritten from £a£bio.
		// Whatever £a£b leaves there becomes the labels.
		textIoModule.£a£bio.eval(componentLabels);

		textIoModule.£a£b();
		
		componentLabels.eval(textIoModule.£a£bio);		
	}
	
// = Structures
// ---------------------------------------------------------------------------------

	public static class PGM$DS extends QDataStructWrapper {
		/**
		 * Layout of the PGM table entry. Field order and lengths fix the byte positions read by
		 * MOVEL from £ritli, so changing them shifts t$pgmb.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public QCharacter t$pgma;
		@DataDef(length = 1) public QCharacter t$pgmb;
		@DataDef(length = 1) public QCharacter t_pgmc;
		@DataDef(length = 1) public QCharacter t_pgmd;
		@DataDef(length = 30) public QCharacter t_pgme;
		@DataDef(length = 1) public QCharacter t_pgmf;
	}
	
	/**
	 * Layout of the BRL table entry. As with PGM$DS, order and lengths set the byte positions
	 * taken from £ritli. t$brlf is a single character, which limits the BRRLCA_ name to 8
	 * characters.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public QCharacter t$brl1;
		@DataDef(length = 1) public QCharacter t$brl2;
		@DataDef(length = 1) public QCharacter t$brl3;
		@DataDef(length = 1) public QCharacter t$brl4;
		@DataDef(length = 1) public QCharacter t$brl5;
		@DataDef(length = 3) public QCharacter t$brln;
		@DataDef(length = 1) public QCharacter t$brll;
		@DataDef(length = 1) public QCharacter t$brl6;
		@DataDef(length = 1) public QCharacter t$brl7;
		@DataDef(length = 2) public QCharacter t$brl8;
		@DataDef(length = 10) public QCharacter t$brl9;
		@DataDef(length = 2) public QCharacter t$brla;
		@DataDef(length = 10) public QCharacter t$brlb;
		@DataDef(length = 3) public QCharacter t$brlc;
		@DataDef(length = 1) public QCharacter t$brlt;
		@DataDef(length = 2) public QCharacter t$brlp;
		@DataDef(length = 2) public QCharacter t$brli;
		@DataDef(length = 1) public QCharacter t$brlq;
		@DataDef(length = 15) public QCharacter t$brlo;
		@DataDef(length = 1) public QCharacter t$brls;
		@DataDef(length = 1) public QCharacter t$brlu;
		@DataDef(length = 1) public QCharacter t$brlv;
		@DataDef(length = 1) public QCharacter t$brlz;
		@DataDef(length = 1) public QCharacter t$brlx;
		@DataDef(length = 1) public QCharacter t$brld;
		@DataDef(length = 2) public QCharacter t$brle;
		@DataDef(length = 1) public QCharacter t$brlf;
		@DataDef(length = 1) public QCharacter t$brlg;
		@DataDef(length = 1) public QCharacter t$brlh;
		@DataDef(length = 2) public QCharacter t$brlm;
		@DataDef(length = 1) public QCharacter t$brl0;
	}

}
