/*
 * Rewrites the counterpart fields of GMCOLL rows for the key passed in by the caller. The caller's
 * parameters arrive in £funw1, which _entry copies into £fund1 before _main and _exit copies back
 * afterwards. _main first runs cadm, which reads the GMTRIM rows whose third type/party/code key
 * matches £funt1, blanks and £funk1. It then runs cav5, which looks up a V5 document type and
 * reads the matching V5TDOC rows. Both loops fill the shared key kctido/kcnrdo and the mode flag
 * funzi, then call fasa, which updates every GMCOLL row with that key.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ValuationModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/** Program: GMPK06C – GMPK06C / GMSRC */
@Program(name = "GMPK06C")
public class GMPK06C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule menuUserModule;
	
	@Inject private BaseModule businessModule;
	/**
	 * Holds £fund1, the working copy of the caller's parameters; its £funt1 and £funk1 drive both
	 * phases and every GMCOLL update.
	 */
	@Inject private ua3FUN functionModule;
	
	/**
	 * Called in cav5 with "V5T" and ivgType; its £ritli output is copied into v5tData.
	 */
	@Inject private ua3RITES ritesModule;	
	/**
	 * Called once per run, with every input cleared except £ivgcd, which is set to £funk1.
	 */
	@Inject private ValuationModule ivgModule;
	
	/**
	 * The only data set this program updates; fasa reads and rewrites it by document type and
	 * number.
	 */
	protected transient QKSDataSet<GMCOLL2L> gmcollr;
	
	/**
	 * Read in cadm; fasa in DM mode also reads its current record, the one cadm's reade just
	 * returned, to find the CN party.
	 */
	protected transient QKSDataSet<GMTRIM2L> gmtrimr;
	
	/**
	 * Read in cav5; fasa in V5 mode takes tçtcdc and tçcdcl from its current record.
	 */
	protected transient QKSDataSet<V5TDOC8L> v5tdocr;

    /**
     * Single label, recorded by _main just before LR is set on.
     */
    public enum TAG {
		G9MAIN
    };

    @DataDef(length=10, value="GMPK06C   ")
    private QCharacter programName;
    @DataDef(length=10, value="GMSRC     ")
    private QCharacter sourceFileName;
    /**
     * Receives £ritli in cav5; only t$v5te is read from it, as the first V5TDOC key field.
     */
    private V5T$DS v5tData;
    private V5TRIP0F v5t;
    /**
     * Set to 1 before the GMTRIM loop and raised after each fasa call, so after n rows it holds
     * n+1; for example, two rows leave 3.
     */
    @DataDef(precision=11, packed=true) 
    private QDecimal dmCounter;
    /**
     * Mode flag for fasa: cadm sets "DM" and cav5 sets "V5" before each call, choosing where the
     * counterpart fields are copied from.
     */
    @DataDef(length=2) 
    private QCharacter funzi;
    @DataDef(length=3) 
    private QCharacter ivgType;
    
	/**
	 * Counts V5TDOC rows the same way dmCounter counts GMTRIM rows, starting at 1.
	 */
	@DataDef(precision=11, packed=true) 
    private QDecimal v5Counter;
	/**
	 * Reset to 1 on each fasa call, so it counts only the GMCOLL rows for the current key.
	 */
	@DataDef(precision=11, packed=true) 
    private QDecimal collCounter;
    
    @DataDef( length=10 ) 
    private QCharacter çfunpg;
    @DataDef( length=10 ) 
    private QCharacter çfunfu;
    @DataDef( length=10 ) 
    private QCharacter çfunme;
    @DataDef( length=7 ) 
    private QCharacter çfunms;
    @DataDef( length=10 ) 
    private QCharacter çfunfi;
    @DataDef( length=2 ) 
    private QCharacter çfuncm;
        
    /**
     * Key that fasa positions GMCOLL on; cadm leaves kctido blank and puts t£nrdm into kcnrdo,
     * while cav5 uses the V5TDOC type and number.
     */
    @DataDef(length=3) 
    private QCharacter kctido;
	@DataDef(length=15) 
	private QCharacter kcnrdo;

    /**
     * Parameter list in call order: the six ç fields, then £funw1 and £funw2 of the function
     * module. £funw1 is the parameter mapped into and out of £fund1.
     */
    @Entry public QData[] _params() { return new QData[] { çfunpg, çfunfu, çfunme,
    		çfunms,
    		çfunfi,
    		çfuncm, 
    		functionModule.£funw1, functionModule.£funw2}; };

    /**
     * Marked PreMain, so every later read of £fund1.£funt1 and £funk1 sees the values the caller
     * passed.
     */
    @PreMain public void _entry() { 
    	// map fields into function
    	functionModule.£fund1.eval(functionModule.£funw1);
    	return;
    }
    
    /**
     * Reverse of _entry: £fund1 is copied back into £funw1, the parameter the caller passed.
     */
    @PostMain public void _exit() { 
    	// map fields from function
    	functionModule.£funw1.eval(functionModule.£fund1);
    }
	
    /**
     * Both phases share kctido, kcnrdo and funzi, but each sets all three before every fasa call,
     * so cav5 inherits no key from cadm.
     */
    @Main
	public void _main() {
			// - - STMT---
			// - - D O W---

	        cadm();
	        

	        // Looks up the type for £funk1 through the valuation module, then calls £rites with
	        // "V5T" and that type and copies £ritli into v5tData. Only when t$v5te and £funk1 are
	        // both non-blank does it walk the V5TDOC rows keyed by that document type and £funk1.
	        // Indicator 35 is tested after each module call: when it is off, the result is taken;
	        // when it is on, ivgType is left unassigned or v5tData is cleared.
	        cav5();
	        
	        // - -LABEL----
	        qRPJ.qLabel( TAG.G9MAIN);

			// - - STMT---
	        // - - S E T O N---

	        qRPJ.qINLR.eval(Specials.ON);

	}

    
    ///// 1° ////// prima lettura per determinare i DM coinvolti 
    
    public void cadm() {
    	
	        // - - MOVEL STMT---
	        this.gmtrimr.get().t£tp03
                 .movel(functionModule.£fund1.£funt1
                );
	        // - - MOVEL STMT---
	        this.gmtrimr.get().t£pa03
                 .movel(Specials.BLANKS
,true
                );
	        // - - MOVEL STMT---
	        this.gmtrimr.get().t£cd03
                 .movel(functionModule.£fund1.£funk1
,true
                );
	        // - - SETLL STMT---
	        this.gmtrimr.setll(new QBufferedData []{this.gmtrimr.get().t£tp03
,this.gmtrimr.get().t£pa03
,this.gmtrimr.get().t£cd03
}
);
						// - - EVAL STMT---
						this.dmCounter.eval(1);
	        // - - D O W---

	        while ( qRPJ.qRunnable()) {
	            // - - READE STMT---
	            this.gmtrimr.reade(new QBufferedData []{this.gmtrimr.get().t£tp03
,this.gmtrimr.get().t£pa03
,this.gmtrimr.get().t£cd03
}
,this.qRPJ.qIN.get(51) );


					    			// Indicator 51 is set on by reade when no further GMTRIM row
					    			// matches the three key fields, which ends the DM phase.
					    			if ( this.qRPJ.qIN.get(51).eq(Specials.ON)) {
						break ;
					}


	            // - - MOVEL STMT---
	            this.kctido
                .movel(Specials.BLANKS
                );
	            // - - MOVEL STMT---
	            this.kcnrdo
                .movel(this.gmtrimr.get().t£nrdm
,true
                );
	            // - - MOVEL STMT---
	            this.funzi
                .movel("DM"
,true
                );


	            // - - EXSR STMT---
	            // subroutine
	            fasa();
	
	            // - - ADD STMT---
				this.dmCounter.plus(1);


			}


	        // - - ENDDO STMT---
	    }


	    ///  segue lettura dei documenti V5 
        public void cav5() {
	        // - - CLEAR STMT---
	        this.ivgModule.£ivgfu
                 .movel(Specials.BLANKS
,true
                );
	        // - - CLEAR STMT---
	        this.ivgModule.£ivgme
                 .movel(Specials.BLANKS
,true
                );
	        // - - CLEAR STMT---
	        this.ivgModule.£ivgam
                 .movel(Specials.BLANKS
,true
                );
	        // - - CLEAR STMT---
	        this.ivgModule.£ivgpa
                 .movel(Specials.BLANKS
,true
                );
	        // - - MOVEL STMT---
	        this.ivgModule.£ivgcd
                 .movel(functionModule.£fund1.£funk1
,true
                );
	        // - - CALL STMT---
	        ivgModule.£ivg(
	        );


	        // - - IFEQ STMT---
	        if ( this.qRPJ.qIN.get(35).eq(Specials.OFF)) {  
	        // - - MOVEL STMT---
	        this.ivgType
                .movel(v5t.v$tivg
,true
                );

	        // - - ENDIF STMT---

			}


	        // - - MOVEL STMT---
	        this.ritesModule.£ritst
                 .movel("V5T"
,true
                );
	        // - - MOVEL STMT---
	        this.ritesModule.£ritel
                 .movel(this.ivgType
,true
                );
	        // - - CALL STMT---
	        ritesModule.£rites(
	        );


	        // - - IFEQ STMT---
	        if ( this.qRPJ.qIN.get(35).eq(Specials.OFF)) {  
	        // - - MOVEL STMT---
	        this.v5tData
                 .movel(this.ritesModule.£ritli
,true
                );

	        // - - ENDIF STMT---

			}



					// - - IFEQ STMT---
	        if ( this.qRPJ.qIN.get(35).eq(Specials.ON)) {  
					// Blanking the structure leaves t$v5te blank, so the condition below is false
					// and the V5TDOC loop is skipped entirely.
					v5tData.clear();
	        // - - ENDIF STMT---

			}


	        // - - IFNE STMT---
	        if ( this.v5tData.t$v5te
                .ne(Specials.BLANKS
) &&
	        this.functionModule.£fund1.£funk1
                .ne(Specials.BLANKS
)) {  
	        // - - MOVEL STMT---
	        this.v5tdocr.get().tçcdvg
                 .movel(this.functionModule.£fund1.£funk1
,true
                );
	        // - - MOVEL STMT---
	        this.v5tdocr.get().tçtdoc
                 .movel(this.v5tData.t$v5te
,true
                );
	        // - - SETLL STMT---
	        this.v5tdocr.setll(new QBufferedData []{this.v5tdocr.get().tçtdoc
,this.v5tdocr.get().tçcdvg
}
);
						// - - EVAL STMT---
						this.v5Counter.eval(1);
	        // - - D O W---

	        while ( qRPJ.qRunnable()) {
	            // - - READE STMT---
	            this.v5tdocr.reade(new QBufferedData []{this.v5tdocr.get().tçtdoc
,this.v5tdocr.get().tçcdvg
}
,this.qRPJ.qIN.get(51) );


					    			// Indicator 51 marks the end of the V5TDOC rows for this
					    			// document type and £funk1; returning ends cav5, since nothing
					    			// follows the loop.
					    			if ( this.qRPJ.qIN.get(51).eq(Specials.ON)) {
						return ;
					}


	            // - - MOVEL STMT---
	            this.kctido
                 .movel(this.v5tdocr.get().tçtdoc
,true
                );
	            // - - MOVEL STMT---
	            this.kcnrdo
                 .movel(this.v5tdocr.get().tçndoc
,true
                );


	            // - - MOVEL STMT---
	            this.funzi
                 .movel("V5"
,true
                );


	            // - - EXSR STMT---
	            // subroutine
	            fasa();
	
	            // - - ADD STMT---
				this.v5Counter.plus(1);


				}


	            // - - ENDDO STMT---

	        // - - ENDIF STMT---

			}


	    }

		/////  << FASA >> aggiorna le righe GMCOLL con chiave tipo/numero documento
        public void fasa() {
	        // - - SETLL STMT---
	        this.gmcollr.setll(new QBufferedData []{this.kctido
,this.kcnrdo
}
);
						// - - EVAL STMT---
						this.collCounter.eval(1);
	        // - - D O W---

	        while ( qRPJ.qRunnable()) {
	            // - - READE STMT---
	            this.gmcollr.reade(new QBufferedData []{this.kctido
,this.kcnrdo
}
,this.qRPJ.qIN.get(52) );


					    			// Indicator 52 marks the end of the GMCOLL rows for
					    			// kctido/kcnrdo and stays separate from 51, which the calling
					    			// loop uses. Each row past this test gets a blank zçtidd and
					    			// £funk1 in zçnrdd. In DM mode, zçtied and zçcoed come from
					    			// the first GMTRIM slot (01, 02, then 03) whose type is "CN".
					    			// For example, tp01 "XX" with tp02 "CN" copies pa02 and cd02,
					    			// and if no slot is "CN" both fields keep their read values.
					    			// In V5 mode they come from the V5TDOC row, and then the row
					    			// is updated.
					    			if ( this.qRPJ.qIN.get(52).eq(Specials.ON)) {
						return ;
					}


	            // - - MOVEL STMT---
	            this.gmcollr.get().zçtidd
                 .movel(Specials.BLANKS
);
	            // - - MOVEL STMT---
	            this.gmcollr.get().zçnrdd
                 .movel(this.functionModule.£fund1.£funk1
);
	            // - - IFEQ STMT---
	            if (this.funzi.eq("DM") ) {


	                // - - IFEQ STMT---
	                if ( this.gmtrimr.get().t£tp01
                        .eq("CN"
)) {  
	                // - - MOVEL STMT---
	                this.gmcollr.get().zçtied
                         .movel(this.gmtrimr.get().t£pa01
);
	                // - - MOVEL STMT---
	                this.gmcollr.get().zçcoed
                         .movel(this.gmtrimr.get().t£cd01
);


	                // - - ELSE STMT---
					}
	                else {
	                // - - IFEQ STMT---
	                if ( this.gmtrimr.get().t£tp02
                        .eq("CN"
)) {  
	                // - - MOVEL STMT---
	                this.gmcollr.get().zçtied
                         .movel(this.gmtrimr.get().t£pa02
);
	                // - - MOVEL STMT---
	                this.gmcollr.get().zçcoed
                         .movel(this.gmtrimr.get().t£cd02
);


	                // - - ELSE STMT---
					}
	                else {
	                // - - IFEQ STMT---
	                if ( this.gmtrimr.get().t£tp03
                        .eq("CN"
)) {  
	                // - - MOVEL STMT---
	                this.gmcollr.get().zçtied
                         .movel(this.gmtrimr.get().t£pa03
);
	                // - - MOVEL STMT---
	                this.gmcollr.get().zçcoed
                         .movel(this.gmtrimr.get().t£cd03
);


	                // - - ENDIF STMT---

					}

					}

					}



	            // - - ENDIF STMT---


	            }


	            // - - IFEQ STMT---
	            if (this.funzi.eq("V5") ) {
	            // - - MOVEL STMT---
	            this.gmcollr.get().zçtied
                 .movel(this.v5tdocr.get().tçtcdc
);
	            // - - MOVEL STMT---
	            this.gmcollr.get().zçcoed
                 .movel(this.v5tdocr.get().tçcdcl
);


	            // - - ENDIF STMT---
	
				}


	            // - - UPDAT STMT---
	            this.gmcollr.update();
	            // - - ADD STMT---
				this.collCounter.plus(1);


			}


	    }

    public void £inizi() {
    }

	    /**
	     * Fixed layout over the data moved in from £ritli: the first overlay starts at position 1
	     * and each one begins where the previous ends. For example, t$v5ta covers 1–2, t$v5tc 3–4
	     * and t$v5td 5–14, up to the one-byte t$v5tr at 66, 66 bytes in all.
	     */
	    public static class V5T$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$v5ta;

			@DataDef(length=2)
			@Overlay(position=3)
			public QCharacter t$v5tc;

			@DataDef(length=10)
			@Overlay(position=5)
			public QCharacter t$v5td;

			@DataDef(length=3)
			@Overlay(position=15)
			public QCharacter t$v5tf;

			@DataDef(length=3)
			@Overlay(position=18)
			public QCharacter t$v5th;

			@DataDef(length=1)
			@Overlay(position=21)
			public QCharacter t$v5ti;

			@DataDef(length=3)
			@Overlay(position=22)
			public QCharacter t$v5tj;

			@DataDef(length=2)
			@Overlay(position=25)
			public QCharacter t$v5tk;

			@DataDef(length=3)
			@Overlay(position=27)
			public QCharacter t$v5tl;

			@DataDef(length=6)
			@Overlay(position=30)
			public QCharacter t$v5tm;

			@DataDef(length=3)
			@Overlay(position=36)
			public QCharacter t$v5tn;

			@DataDef(length=6)
			@Overlay(position=39)
			public QCharacter t$v5to;

			@DataDef(length=6)
			@Overlay(position=45)
			public QCharacter t$v5tb;

			/**
			 * Positions 51–53; cav5 uses this field as the V5TDOC document type, and a blank value
			 * means no V5 rows are read.
			 */
			@DataDef(length=3)
			@Overlay(position=51)
			public QCharacter t$v5te;

			@DataDef(length=2)
			@Overlay(position=54)
			public QCharacter t$v5tp;

			@DataDef(length=10)
			@Overlay(position=56)
			public QCharacter t$v5tq;

			@DataDef(length=1)
			@Overlay(position=66)
			public QCharacter t$v5tr;

		}
}
