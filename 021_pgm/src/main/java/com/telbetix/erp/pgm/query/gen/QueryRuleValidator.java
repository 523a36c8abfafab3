/*
 * Evaluates or renders one selection rule made of an operator code, a value and a candidate. The
 * function code in £G83.£g83fu picks the task: CHK checks a candidate against the rule, FMT with
 * method SQL builds an SQL predicate, and FMT with a method starting LIN builds a readable phrase.
 * The £G83 fields plus three optional trailing parameters form the call interface; _entry copies
 * the operator and value into working fields, imp1 validates and normalises them, and _main
 * dispatches to fchk, ffmt or ffmtl. Those routines reach the nested procedures CHKRULE, FMTRULE
 * and FMTRULEL through lazy wrapper methods, and these use FMTVAL, FMTVALL, PRZVAL and P_DECVAL to
 * format values, prepare ranges and convert values. Indicator 35 is the shared result and error
 * flag throughout and is returned in £g8335. A compound value written as op(value)op(value) is
 * split by cqr into queryOperators and queryValues, and the routines then process those elements
 * one at a time.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£G83G")
public class QueryRuleValidator {

    /**
     * Jump targets for qJump and qLabel; each routine that leaves early jumps to its own label at
     * its end, so its remaining steps are skipped.
     */
    public enum TAG {
    	G9CQR, G9MAIN, G9FFMT, G9FFMTL, RNGEND, G9IMP1, FINE, DECEND, G9FCHK
    }    
    

    /**
     * Runtime support used by every routine: indicators through qIN, label jumps, string helpers
     * such as qBox, qScan and qXlate, and procedure binding.
     */
    @Inject
    private RPJProgramSupport				qRPJ;    
    @Inject
    private ua3Aua3B		 			£A£b;
    /**
     * Supplies the list-splitting call p_£g43e; its element count is read back from £g43enr right
     * after each call, and fmtlisl writes that count directly.
     */
    @Inject
    private ua3G43							£G43;
    
    
    /**
     * Read for £mu_£pds_1.£pdspr, which gates the optional trailing parameters; PRZVAL also writes
     * £przqs here.
     */
    @Inject
    protected MuModule 					£Mub;
    @Inject
    private BaseModule		 				£B£;
    
    /**
     * Holds the entry parameters listed in _params plus working fields such as £g83og, £g83ou and
     * £g83ds, which the nested procedures read directly instead of through their own arguments.
     */
    @Inject
    private ua3G83							£G83;
    
    
    /**
     * Supplies p_rxlate, which replaces quoteDelimiter with doubleQuoteDelimiter in character
     * values before they are wrapped in single quotes.
     */
    @Inject
    private ua3JAX						£Jax;
    

    /**
     *  Variabili comodo
     */
    @DataDef(length=10, value="B£G83G    ")
    private QCharacter					£u13mb;
    
    @DataDef(length=10, value="SMESRC    ")
    private QCharacter					£u13fi;
    
    
    /**
     * Search text for £Jax.p_rxlate in FMTVAL, fmtlis and fmtlisl; doubleQuoteDelimiter below is
     * always the replacement text in those calls.
     */
    @DataDef(length=2, value="''''")
    private String							quoteDelimiter;
    
    @DataDef(length=4, value="''''''")
    private String							doubleQuoteDelimiter;
    
    /**
     * wildcardChar is translated to likeChar in SC and NS patterns, so a pattern written as *abc*
     * becomes %abc% before it is quoted; fmtothl also strips a leading and a trailing likeChar.
     */
    @DataDef(length=1, value="'*'")
    private String							wildcardChar			;
    
    @DataDef(length=1, value="'%'")
    private String							likeChar				;
    
    
    
    /**
     * Number of candidate values fchk iterates over: the element count from the split for method
     * MUL, otherwise 1.
     */
    @DataDef(precision=3, packed=true)
    private QDecimal					$$csiz;
    
    
    /**
     * Candidate values checked by fchk. For method MUL they are split from £g83ca at
     * listSeparator; otherwise the array is cleared and only the first slot is filled.
     */
    @DataDef(dimension=50, length=50)
    private QArray<QCharacter>			listValues				;
    
    /**
     * Separator between list items (LS and LN values, MUL candidates). imp1 sets it to a
     * semicolon, or to a comma for character-type rules whose value contains a comma.
     */
    @DataDef(length=1)
    private QCharacter					listSeparator			;
    
    /**
     * Splits range values (RG) into lower and upper bound. It is a colon by default; imp1 switches
     * it to a comma under the same character-type test as listSeparator, so for those types lists
     * and ranges both use the comma.
     */
    @DataDef(length=1)
    private QCharacter					$$sepr				;
    
    
    
    /**
     * Set only by FMTVAL for type L: ON when the date conversion returned an empty code, OFF
     * otherwise. FMTRULE reads it to decide whether an L-typed column is wrapped in CHAR(), so
     * fmtval must have run earlier in the same call.
     */
    private QIndicator						iniso 					;
    
    
    /**
     *  Parametri
     */
    @DataDef(length=2)
    private QCharacter					ruleOperator	;
    // valore dell'operatore 
    @DataDef(length=1024, varying=true)
    private QCharacter					ruleValue		;			  					
    // Oggetto
    @DataDef(length=12)
    private QCharacter					ruleObject		;
    // Output
    @DataDef(length=30000, varying=true)
    private QCharacter					ruleOutput		;
    // Tracciatoa record
    @DataDef(length=512)
    private QCharacter					ruleDataStructure ;
    										
    
    /**
     *  QUERY
     */
    @DataDef(dimension=100, length=2)
    private QArray<QCharacter>			queryOperators			;
    
    /**
     * Values parsed by cqr, in the same slot as their operator in queryOperators; each holds the
     * text between the parentheses. Processing stops at the first blank operator slot or after all
     * 100 slots.
     */
    @DataDef(dimension=100, length=512)
    private QArray<QCharacter>			queryValues				;
    
    
    /**
     * Used with qXlate in cqr to upper-case each parsed operator, so eq(5) and EQ(5) produce the
     * same code.
     */
    @DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ")
    private String							upperAlphabet			;
    
    @DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz")
    private String							lowerAlphabet			;
    
    
    /**
     * stoi and stof are inserted directly before and after each phrase taken from txt in readable
     * output. ffmtl sets them for methods whose fifth character is H and clears them otherwise, so
     * plain LIN output holds the bare phrases.
     */
    @DataDef(length=10, varying=true)
    private QCharacter					stoi;
    @DataDef(length=10, varying=true)
    private QCharacter					stof;
    /**
     * Set and cleared by ffmtl together with stoi and stof.
     */
    @DataDef(length=10, varying=true)
    private QCharacter					stci;
    @DataDef(length=10, varying=true)
    private QCharacter					closeChar;
    
    /**
     * Scratch text used by FMTRULE to hold the column expression taken from a double-quoted
     * candidate and to wrap it in CHAR, RTRIM and UCASE.
     */
    @DataDef(length=1024)
    private QCharacter					workText;
    
    
    /**
     * Phrases FMTRULEL uses to build readable rules, addressed by 1-based position: 1 equal, 2
     * contains, 3 and 4 the two parts of a between range, 5 different, 6 starts with, 7 ends with,
     * 8 greater, 9 less, 10 one of, 11 negation, 12 and 13 greater-or-equal and less-or-equal, 14
     * the joiner ffmtl puts between query elements. £iniztr can replace the whole array.
     */
    @DataDef(dimension=60, length=100,
    		values={
    				    "è uguale a",
    				    "contiene",
    				    "è compreso tra",
    				    "e",
    				    "è diverso da",
    				    "inizia con",
    				    "finisce con",
    				    "è maggiore di",
    				    "è minore di",
    				    "è uno dei seguenti valori",
    				    "non",
    				    "è maggiore o uguale a",
    				    "è minore o uguale a",
    				    "E"    				    		
    				}
    		)
    private QArray<QCharacter> 			txt;                                                                                             

    
    /**
     * Position in listValues while fchk walks the candidates.
     */
    @DataDef(precision=3, packed=true)
    private QDecimal					index;
    /**
     * Position in queryOperators and queryValues while fchk, ffmt and ffmtl walk the elements
     * produced by cqr; FMTRULE and FMTRULEL declare their own field of the same name.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal					elementIndex;
    
    
    /**
     * £dmsrl and £dmspt are given fixed values only in £inizi.
     */
    @DataDef(length=10)
    private QCharacter         	 		£dmsrl;
    @DataDef(length=10)
    private QCharacter         	 		£dmspt;
    
    
    /**
     * Number of elements cqr has filled so far; it is also the slot written next.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal					queryCount;
    
    /**
     * Cursor into the shrinking ruleValue during cqr: the 1-based position of the next opening
     * parenthesis, where 0 ends parsing.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal					openPos;
    
    @DataDef(precision=5, packed=true)
    private QDecimal					separatorPos;
    
    
    /**
     * Position of the next closing parenthesis in ruleValue during cqr; 0 means none was found.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal					closePos;
    
    
    /**
     * Chiamate a sotto programmi
     */
    @Inject
    public FMTVAL fmtval;
    @Inject
    public FMTVALL fmtvall;
    @Inject
    public CHKRULE chkrule;
    @Inject
    public FMTRULE fmtrule;
    @Inject
    public PRZVAL przval;
    @Inject
    public P_DECVAL p_decval;
    @Inject
    public FMTRULEL fmtrulel;
    
    /**
     * Each wrapper binds its nested procedure through qRPJ.bindProcedure when injection left the
     * field null, then delegates. CHKRULE takes the operator code, type, object, candidate and
     * value, and returns an indicator that is ON when the candidate does not satisfy the rule.
     */
    public QIndicator chkrule( final String $co,final String $tc,final String $og,final String $ca,final String $va) {
    	if(chkrule == null)
    		chkrule = qRPJ.bindProcedure(this, CHKRULE.class);
    	return chkrule.qExec( $co, $tc, $og,  $ca,  $va);
    	}
    
    /**
     * Returns the SQL predicate for one operator and value pair; ffmt calls it once per element.
     */
    public QCharacter fmtrule( final String $co,final String $tc,final String $og,final String $ca,final String $va) {
    	if(fmtrule == null)
    		fmtrule = qRPJ.bindProcedure(this, FMTRULE.class);
    	return fmtrule.qExec( $co, $tc, $og,  $ca,  $va);
    	}
    
    /**
     * fmtval quotes a value for SQL and fmtvall formats it for readable text; both take the type
     * code first.
     */
    public QCharacter fmtval( final String $tic,final String $val) {
    	if(fmtval == null)
    		fmtval = qRPJ.bindProcedure(this, FMTVAL.class);
    	return fmtval.qExec( $tic, $val);
    	}
    
    public QCharacter fmtvall( final String $tic,final String $val) {
    	if(fmtvall == null)
    		fmtvall = qRPJ.bindProcedure(this, FMTVALL.class);
    	return fmtvall.qExec( $tic, $val);
    	}
    
    /**
     * przval rewrites both range bounds in place and reports problems through the indicator it is
     * given, which every caller passes as indicator 35 itself.
     */
    public void przval( final QCharacter $valo1,final QCharacter $valo2,final String $datatype,final String $oggetto, QIndicator indicator) {
    	if(przval == null)
    		przval = qRPJ.bindProcedure(this, PRZVAL.class);
    	przval.qExec( $valo1, $valo2,  $datatype,  $oggetto, indicator);
    	}
    
    /**
     * p_decval converts $val in place according to $oggetto and copies indicator 35 into the
     * indicator it is given.
     */
    public void p_decval( final QCharacter $val,final QCharacter $oggetto, QIndicator indicator) {
    	if(p_decval == null)
    		p_decval = qRPJ.bindProcedure(this, P_DECVAL.class);
    	p_decval.qExec( $val, $oggetto, indicator);
    	}
    
    /**
     * Readable counterpart of fmtrule; ffmtl calls it once per element.
     */
    public QCharacter fmtrulel( final String $co,final String $tc,final String $og,final String $ca,final String $va) {
    	if(fmtrulel == null)
    		fmtrulel = qRPJ.bindProcedure(this, FMTRULEL.class);
    	return fmtrulel.qExec( $co, $tc, $og,  $ca,  $va);
    	}
    

    /**
     * Parameter order of the program call. The last three are optional: imp1 and _main use
     * ruleObject and ruleOutput (the 11th and 12th entries) only when £Mub.£mu_£pds_1.£pdspr is
     * above 10, and ruleDataStructure (the 13th) only when it equals 13.
     */
    @Entry 
    public QData[] _params()	{
    	return new QData[] {
	    	£G83.£g83fu,
	    	£G83.£g83me,
	    	£G83.£g83co,
	    	£G83.£g83tc,
	    	£G83.£g83ca,
	    	£G83.£g83va,
	    	£G83.£g83ms,
	    	£G83.£g83fi,
	    	£G83.£g8335,
	    	£G83.£g8336,
	    	ruleObject,
	    	ruleOutput,
	    	ruleDataStructure
	    	};	}
    
    
    /**
     * Runs before _main and copies the operator and value into working fields. imp1 and cqr can
     * then rewrite them (symbol to code, added wildcards, parsing) without changing the caller's
     * £g83co and £g83va.
     */
    @PreMain
    public void _entry() {
    	
      ruleOperator.eval				(£G83.£g83co);
      ruleValue.eval				(£G83.£g83va);
      
    }
    
    

    /**
     * The final result is indicator 35, copied to £g8335. It is ON when imp1 refused the call,
     * when the function is unknown, when a conversion step set it, or in CHK mode when the
     * candidate failed the rule.
     */
    @Main
    public void _main() {

       // imp1 must run first: it resets indicator 35, clears the outputs and normalises
       // ruleOperator and ruleValue, which every branch below uses.
       imp1();
     
       
       // imp1 turns 35 on for a refused call; jumping to the label skips all processing but still
       // returns the flag.
       if( qRPJ.qIN.get(35).eq(ON)) {
           qRPJ.qJump(TAG.G9MAIN);
       }
       
       
       // CHK checks candidates, and FMT renders SQL (method SQL) or readable text (methods
       // beginning LIN). Any other function turns 35 on. An FMT call with any other method does
       // nothing and leaves 35 as imp1 left it.
       if( £G83.£g83fu.eq("CHK")) {
	       fchk();
       } else if( £G83.£g83fu.eq("FMT")) {
           if( £G83.£g83me.eq("SQL")) {
               ffmt();
           } else if( £G83.£g83me.qSubst(1, 3).eq("LIN")) {
               ffmtl();
           }
       } else {
           qRPJ.qIN.get(35).movel(ON);
       }
       
       
       qRPJ.qLabel(TAG.G9MAIN);
       
       
       £G83.£g8335.movel(qRPJ.qIN.get(35));
       
       
       // Copies object and output back to the optional parameters only when £pdspr is above 10,
       // matching the copy-in in imp1; ruleOutput carries the generated text back to the caller.
       if( £Mub.£mu_£pds_1.£pdspr.gt(10)) {
           ruleObject.eval(£G83.£g83og);
           ruleOutput.eval(£G83.£g83ou);
 
       }
       

    	qRPJ.qINRT.eval(ON);
    	
    }
    
   
    
    /**
     * Checks candidates against the rule. With method MUL, £g83ca holds several candidates and the
     * loop stops at the first one that passes, so the result is OFF if any passes. Example with
     * MUL, EQ and value B: candidates A;B;C give ON for A, then OFF for B, and the loop ends with
     * 35 OFF.
     */
    public void fchk() {
     if( £G83.£g83me.eq("MUL")) {
       listValues.eval(£G43.p_£g43e(£G83.£g83ca.s(), listSeparator.s()));
       $$csiz.eval(£G43.£g43enr);
     } else {
       listValues.clear();
       listValues.get(1).eval(£G83.£g83ca);
       $$csiz.eval(1);
     }
     
     // Starting ON makes an empty candidate list (count 0) end as a failure.
     qRPJ.qIN.get(35).movel(ON);
     index.eval(1);
     while(qRPJ.qRunnable() && index.le($$csiz) ) {
       // Each candidate starts OFF, so only the checks can set a failure.
       qRPJ.qIN.get(35).movel(OFF);
       // In a compound rule every element must pass: the inner loop stops at the first element
       // whose chkrule result is ON, so 35 ends OFF only if all elements passed.
       if( ruleOperator.eq("QR")) {
         cqr();
         elementIndex.clear();
         elementIndex.eval(1);
         // Stops after the last slot or at the first blank operator, which marks the end of the
         // parsed elements.
         while(qRPJ.qRunnable() && elementIndex.le(qRPJ.qElem(queryOperators)) && queryOperators.get(elementIndex).ne(Specials.BLANKS) ) {
           qRPJ.qIN.get(35).eval( chkrule(queryOperators.get(elementIndex).s(), £G83.£g83tc.s(), £G83.£g83og.s(), listValues.get(index).qTrimr().s(), queryValues.get(elementIndex).qTrimr().s()));
           if( qRPJ.qIN.get(35).eq(ON) ) {
             break;
           }
           
           elementIndex.eval(elementIndex.i() + 1);

         }
       } else {
         // A simple rule needs one chkrule call with the normalised operator and value.
         qRPJ.qIN.get(35).eval(chkrule( ruleOperator.s(), £G83.£g83tc.s(), £G83.£g83og.s(), listValues.get(index).qTrimr().s(), ruleValue.qTrimr().s()));
       }
       
       
       // Only MUL moves on to the next candidate, and only while the current one failed.
       if( qRPJ.qIN.get(35).eq(ON) && £G83.£g83me.eq("MUL")  ) {
           index.plus(1);
       } else {
           break;
       }
   
     }
     
     qRPJ.qLabel(TAG.G9FCHK);
      
    }
    
    
    
    /**
     * Renders the SQL predicate into £g83ou; a blank value yields empty output. Compound elements
     * are joined with ' and ' after the text built so far is trimmed. Example: GT(5)LT(10) with
     * candidate "QTY" and type S gives QTY  > 5 and QTY  < 10.
     */
    public void ffmt() {
    	
     £G83.£g83ou.clear();
     if( ruleValue.eq(Specials.BLANKS)  ) {
       qRPJ.qJump(TAG.G9FFMT);
     }
    
    
     if( ruleOperator.eq("QR")) {
       cqr();
       elementIndex.clear();
       elementIndex.eval(1);
       while(qRPJ.qRunnable() && elementIndex.le(qRPJ.qElem(queryOperators)) && queryOperators.get(elementIndex).ne(Specials.BLANKS) ) {
         
         if( elementIndex.eq(1)) {
           £G83.£g83ou.eval(fmtrule(queryOperators.get(elementIndex).s(), £G83.£g83tc.s(), £G83.£g83og.s(), £G83.£g83ca.s(),queryValues.get(elementIndex).qTrimr().s()));
         } else {
           £G83.£g83ou.eval(£G83.£g83ou.qTrim().s() + " and " + fmtrule(queryOperators.get(elementIndex).s(), £G83.£g83tc.s(), £G83.£g83og.s(), £G83.£g83ca.s(), queryValues.get(elementIndex).qTrimr().s()).s());
         
         }
         elementIndex.eval(elementIndex.i() + 1);
       }
     } else {
       £G83.£g83ou.eval( fmtrule( ruleOperator.s(), £G83.£g83tc.s(), £G83.£g83og.s(), £G83.£g83ca.s(), ruleValue.qTrimr().s()));
     }
     
   
     qRPJ.qLabel(TAG.G9FFMT);

    }
    
    
    
    /**
     * Renders readable text into £g83ou. Method LIN exactly gives plain phrases. A longer method
     * whose fifth character is H wraps each phrase in the _8_ and _n_ markers through stoi and
     * stof. Any other method clears the markers.
     */
    public void ffmtl() {
    	
    
      if( £G83.£g83me.eq("LIN")) {
        stci.clear();
        closeChar.clear();
        stoi.clear();
        stof.clear();
      } else if( £G83.£g83me.qSubst(5).eq("H")) {
        stci.eval("_7_");
        closeChar.eval("_n_");
        stoi.eval("_8_");
        stof.eval("_n_");
      } else {
        stci.clear();
        closeChar.clear();
        stoi.clear();
        stof.clear();
      }
     
      
      £G83.£g83ou.clear();
      // Same shortcut as ffmt: a blank value leaves £g83ou empty.
      if( ruleValue.eq(Specials.BLANKS) ) {
        qRPJ.qJump(TAG.G9FFMTL);
      }
      
      
      if( ruleOperator.eq("QR")) {
        cqr();
        elementIndex.clear();
        elementIndex.eval(1);
        while(qRPJ.qRunnable() && elementIndex.le(qRPJ.qElem(queryOperators)) && queryOperators.get(elementIndex).ne(Specials.BLANKS) ) {
          
          if( elementIndex.eq(1)) {
            £G83.£g83ou.eval(fmtrulel(queryOperators.get(elementIndex).s(), £G83.£g83tc.s(), £G83.£g83og.s(), £G83.£g83ca.s(), queryValues.get(elementIndex).qTrimr().s()));
          } else {
            // Compound elements are joined by two spaces, txt entry 14 and two more spaces.
            £G83.£g83ou.eval(£G83.£g83ou.qTrim().s() + "  " + txt.get(14).qTrim().s() + "  " + fmtrulel(queryOperators.get(elementIndex).s(), £G83.£g83tc.s(),  £G83.£g83og.s(), £G83.£g83ca.s(),queryValues.get(elementIndex).qTrimr().s()).s());

          }
          elementIndex.eval(elementIndex.i() + 1);
        }
      } else {
        £G83.£g83ou.eval( fmtrulel(ruleOperator.s(), £G83.£g83tc.s(), £G83.£g83og.s(), £G83.£g83ca.s(), ruleValue.qTrimr().s()));
      }
      

      qRPJ.qLabel(TAG.G9FFMTL);
    
    }
    
    
    
    /**
     * Validates and normalises before dispatch. It resets indicator 35 and the outputs and pulls
     * in the optional parameters. It refuses LI and NL when £pdspr is below 11, and FMT when
     * £pdspr is below 12, by setting message BAS0160 and indicator 35. A refused call returns
     * before the separators are set and the operator is normalised.
     */
    public void imp1() {
     
     qRPJ.qIN.get(35).movel(OFF);
     £G83.£g83ms.clear();
     £G83.£g83og.clear();
     £G83.£g83ou.clear();
     

     if( £Mub.£mu_£pds_1.£pdspr.gt(10)  ) {

       £G83.£g83og.eval(ruleObject);
       £G83.£g83ou.eval(ruleOutput);

     }
     

     // An object containing [ is dropped entirely, so later steps that test or convert with £g83og
     // see it blank.
     if( qRPJ.qBox("[").qScan(£G83.£g83og).gt(0) ) {
       £G83.£g83og.clear();
     }
     
     
     // £g83ds is cleared on every call and filled only when £pdspr equals 13; PRZVAL and P_DECVAL
     // read its £g83nd flag.
     £G83.£g83ds.clear();

     if( £Mub.£mu_£pds_1.£pdspr.eq(13)) {

       £G83.£g83ds.eval(ruleDataStructure);

     }


     if( (ruleOperator.eq("LI") || ruleOperator.eq("NL")) && £Mub.£mu_£pds_1.£pdspr.lt(11)  ) {

          £G83.£g83ms.eval("BAS0160");
          qRPJ.qIN.get(35).eval(ON);
          if(TRUE) {
            return;
          
        }
      
     }
     

     if( £G83.£g83fu.eq("FMT") && £Mub.£mu_£pds_1.£pdspr.lt(12)  ) {

          £G83.£g83ms.eval("BAS0160");
          qRPJ.qIN.get(35).eval(ON);
          if(TRUE) {
            return;
          
        }
      
     }
     
        
     // Default separators are a semicolon between list items and a colon between range bounds.
     // Example: RG with value 10:20 is the range 10 to 20, and A;B;C is a three-item list.
     listSeparator.eval(";");
     $$sepr.eval(":");     
        
     // For character types (A, O, G or blank), a value containing a comma switches both separators
     // to a comma. A,B is then a list of A and B, or a range from A to B.
     if( ( £G83.£g83tc.eq("A") ||  £G83.£g83tc.eq(Specials.BLANKS) ||  £G83.£g83tc.eq("O") || £G83.£g83tc.eq("G")) && qRPJ.qBox(",").qScan(ruleValue).gt(0)  ) {
       listSeparator.eval(",");
       $$sepr.eval(",");
     }
     
     
     // Type 1 is handled as S from here on.
     if( £G83.£g83tc.eq("1")  ) {
       £G83.£g83tc.eval("S");
     }
     
      
     // Symbolic operators become the two-letter codes the procedures test. L1 to L4 all become SC;
     // L2, L3 and L4 add * at the start, at the end or at both ends of the trimmed value. For
     // example, L3 with abc gives abc*; because that already contains *, CHKRULE and FMTRULE use
     // it as a starts-with pattern without adding more wildcards.
     if( ruleOperator.eq(">") ) {
       ruleOperator.eval("GT");
     } else if( ruleOperator.eq(">=") ) {
       ruleOperator.eval("GE");
     } else if( ruleOperator.eq("<") ) {
       ruleOperator.eval("LT");
     } else if( ruleOperator.eq("<=") ) {
       ruleOperator.eval("LE");
     } else if( ruleOperator.eq("=") ) {
       ruleOperator.eval("EQ");
     } else if( ruleOperator.eq("<>") ) {
       ruleOperator.eval("NE");
     } else if( ruleOperator.eq("L1") ) {
       ruleOperator.eval("SC");
     } else if( ruleOperator.eq("L2") ) {
       ruleOperator.eval("SC");
       ruleValue.eval("*" + ruleValue.qTrim().s());
     } else if( ruleOperator.eq("L3") ) {
       ruleOperator.eval("SC");
       ruleValue.eval(ruleValue.qTrim().s() + "*");
     } else if( ruleOperator.eq("L4") ) {
       ruleOperator.eval("SC");
       ruleValue.eval("*" + ruleValue.qTrim().s() + "*");
     }
     
     
     qRPJ.qLabel(TAG.G9IMP1);
    
    }
    
    
    
    /**
     * When £B£.paramsDs.££b£2i is not blank, £iniztr replaces the txt phrases; £dmsrl and £dmspt
     * are then given fixed values.
     */
    public void £inizi() {
    	
      if( £B£.paramsDs.££b£2i.ne( Specials.BLANK )) {
        £iniztr();
      }

      £dmsrl.movel("V2.1", true);
      £dmspt.movel(Specials.BLANKS, true);
    
    }
    
  
    
    /**
     * Fills the £A£b request with function TRA, type OJ*PGM, this program's name from £u13mb and
     * ££b£2i in £a£bi_li, and passes the current txt array in £a£bio. It then calls £a£b and
     * copies £a£bio back into txt, so every phrase FMTRULEL uses afterwards comes from that
     * result.
     */
    public void £iniztr() {
    	
      £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
      £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
      £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
      £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
      £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
      £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
      £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
      £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
      £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
      £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
      £A£b.£a£bio.eval(txt);
      £A£b.£a£b();
      txt.eval(£A£b.£a£bio);
    
    }
    
    /**
     * Splits a value of the form op(value)op(value)... into queryOperators and queryValues,
     * consuming ruleValue so that afterwards it holds only the unparsed tail. Trace for
     * ge(10)le(20): the first element is GE with 10 and le(20) remains; the second is LE with 20,
     * nothing follows the closing parenthesis, and parsing stops.
     */
    public void cqr() {
      queryCount.clear();
      openPos.clear();
      separatorPos.clear();
      closePos.clear();
      queryOperators.clear();
      queryValues.clear();
      // A blank value leaves all arrays cleared, so callers find a blank first operator and
      // process no elements.
      if( ruleValue.eq(Specials.BLANKS) ) {
        qRPJ.qJump(TAG.G9CQR);
      }
      
     
      openPos.eval(qRPJ.qBox("(").qScan(ruleValue));
      
      
      // A value without an opening parenthesis becomes a single element holding the whole value:
      // RG if it contains a colon, EQ otherwise. The colon test is fixed and does not depend on
      // $$sepr.
      if( openPos.eq(0)) {
        
        if( qRPJ.qBox(":").qScan(ruleValue).eq(0)) {
          queryOperators.get(1).eval("EQ");
        } else {
          queryOperators.get(1).eval("RG");
        }
        queryValues.get(1).eval(ruleValue);
        qRPJ.qJump(TAG.G9CQR);
      }
      
      
      do {
      
        queryCount.eval(queryCount.i() + 1);

        // The operator is the text before the opening parenthesis, upper-cased.
        queryOperators.get( queryCount ).eval(ruleValue.qSubst( 1, openPos.i() - 1 ));
        queryOperators.get( queryCount ).eval(qRPJ.qXlate(lowerAlphabet, upperAlphabet,queryOperators.get( queryCount )));
        // Drops everything up to and including the opening parenthesis, so the positions found
        // next are relative to the value text.
        ruleValue.eval( ruleValue.qSubst( openPos.i() + 1) );
        separatorPos.eval($$sepr.qScan( ruleValue ));
        closePos.eval(qRPJ.qBox(")").qScan( ruleValue ));
        // Without a closing parenthesis, no value is stored for this element.
        if( closePos.gt(0) ) {
          queryValues.get(queryCount).eval(ruleValue.qSubst( 1, closePos.i() - 1 ));
        }

        // If text remains after the closing parenthesis, it is trimmed and searched for the next
        // opening parenthesis, and a tail with none ends the loop. Otherwise both cursors are
        // zeroed, which also ends it.
        if( ruleValue.qLen().gt(closePos) ) {
          
          ruleValue.eval( ruleValue.qSubst( closePos.i() + 1 ).qTrim() );
        
        openPos.eval(qRPJ.qBox("(").qScan(ruleValue));
        } else {
          closePos.eval(0);
          openPos.eval(0);
        }

      } while(qRPJ.qRunnable() && !openPos.eq(0) );
      qRPJ.qLabel(TAG.G9CQR);
      
    }
    
    
    
    /**
     * 
     * FORMAZIONE VALORI
     *   
     *
     */
	@Procedure(name="FMTVAL")
    protected class FMTVAL {
    	
        @Inject
        private DateConverter    	£Da8;
        
        @DataDef(length=1024, varying=true)
        private QCharacter  	$str;                

        /**
         * Formats one value for SQL. *ZEROS and *ZERO become 0, and *BLANKS and *BLANK become
         * empty. Character-like types (A, blank, Z, L, T, O, G) get quote replacement and single
         * quotes; other types come back bare. Example: *BLANKS with type A gives '', and 12 with
         * type S stays 12.
         */
        public QCharacter qExec(String  $tic,String  $val) {
        	
            /* Format */
            $str.eval(qRPJ.qBox($val).qTrimr());
            if( $str.eq("*ZEROS") || $str.eq("*ZERO")  ) {
              $str.eval("0");
            }
            if( $str.eq("*BLANKS") || $str.eq("*BLANK")  ) {
              $str.eval("");
            }
            if(( "A".equals($tic) || qRPJ.qBox($tic).eq(Specials.BLANKS) || "Z".equals($tic) || "L".equals($tic) || "T".equals($tic) || "O".equals($tic)) || "G".equals($tic)) {
            	
              // For type L the value goes through £Da8 from *YYMD to *YYMD with separator -, and
              // iniso records whether that conversion returned an empty code; on failure the
              // original text is kept.
              if( "L".equals($tic) ) {
                £Da8.£da8ia.eval($str);
                £Da8.£da8if.eval("*YYMD");
                £Da8.£da8of.eval("*YYMD");
                £Da8.£da8sp.eval("-");
                £Da8.£da8a1.eval("CTE");
                £Da8.£da8();
                if( £Da8.£da8rc.eq("") ) {
                  $str.eval(£Da8.£da8oa);
                  iniso.eval(ON);
                } else {
                  iniso.eval(OFF);
                }
              }
              
              // Replacement runs before the enclosing quotes are added, so those quotes are not
              // touched.
              $str.eval(£Jax.p_rxlate($str.s(), quoteDelimiter, doubleQuoteDelimiter, null));

              $str.eval("'" + $str.s() + "'");
            }
            
            
            return $str;
        }
    }
    
	
	
	@Procedure(name="FMTVALL")
    protected class FMTVALL {
    	
        @Inject
        private DateConverter    	£Da8;
        
        @DataDef(length=1024, varying=true)
        private QCharacter  	$str;                

        /**
         * Readable variant of FMTVAL with the same special values. It quotes only A, blank, O and
         * G, with no replacement. Type L, or object D8*YYMD, is converted from *YYMD to *DMY with
         * / separators, and the conversion output is taken whatever £da8rc holds.
         */
        public QCharacter qExec(String  $tic,String  $val) {
        	
            /* Format */
            $str.eval(qRPJ.qBox($val).qTrimr());
            if( $str.eq("*ZEROS") || $str.eq("*ZERO")) {
              $str.eval("0");
            }
            if( $str.eq("*BLANKS") || $str.eq("*BLANK"))  {
              $str.eval("");
            }
            if("A".equals($tic) || qRPJ.qBox($tic).eq(Specials.BLANKS) || "O".equals($tic) || "G".equals($tic)) {
              $str.eval("'" + $str.s() + "'");
            }
            if( "L".equals($tic) || £G83.£g83og.eq("D8*YYMD")  ) {
              £Da8.£da8ia.eval($str);
              £Da8.£da8if.eval("*YYMD");
              £Da8.£da8of.eval("*DMY");
              £Da8.£da8sp.eval("/");
              £Da8.£da8a1.eval("CTE");
              £Da8.£da8();
              
              $str.eval(£Da8.£da8oa);

            }
            
            
            return $str;
        }
    }
	
	
	
	/**
	 * 
	 * VALIDAZIONE 
	 *
	 */
	@Procedure(name="CHKRULE")
    protected class CHKRULE {
    	
        @Inject
        private ua3TNU    		£Tnu;
        
        @Inject
        private ua3G40    		£G40;        

        @Inject
        private ua3SCN    	£Scn;        

        
        @DataDef(dimension=50, length=50)
        private QArray<QCharacter>		val;
        
        @DataDef(dimension=50, length=50)
        private QArray<QCharacter>		vrg;        
        
        
        @DataDef(precision=3, packed=true)
        private QDecimal				$$vsiz;                 
        @DataDef(length=1024, varying=true)
        private QCharacter  	$$valo;        
        @DataDef(length=1024, varying=true)
        private QCharacter  $$ca;        
        private QIndicator	$ret;      
        
        
        @DataDef(length=1)
        private QCharacter  					aaadbg;                 
        @DataDef(precision=20, scale=7, packed=true)
        private QDecimal				nn1;                 
        @DataDef(precision=20, scale=7, packed=true)
        private QDecimal				nn2;                 
        @DataDef(precision=20, scale=7, packed=true)
        private QDecimal				nn3;                 
        
        
        @DataDef(precision=3, packed=true)
        private QDecimal				v;  
        
        
        @DataDef(length=2)
        private String	$co        ; 
        @DataDef(length=1)
        private String	$tc        ; 
        @DataDef(length=12)
        private String	$og		   ; 
        @DataDef(length=1024, varying=true)
        private String	$ca		   ; 
        @DataDef(length=1024, varying=true)
        private String	$va        ;         

        /**
         * Tests candidate $ca against operator $co and value $va and returns ON when the rule is
         * not met. The arguments are copied to fields because chkli, chknl, chka and chkn read
         * them there. For LS and LN the value is split at listSeparator and each item is tested in
         * turn; every other operator tests the whole value once.
         */
        public QIndicator qExec(  String $co,String $tc,String $og,String $ca,String $va) {
        	
            this.$co = $co;
            this.$tc = $tc;
            this.$og = $og;
            this.$ca = $ca;  
            this.$va = $va;            
            
            
            $ret.movel(ON);
            if( "LS".equals($co) || "LN".equals($co)) {
              val.clear();
              val.eval(£G43.p_£g43e($va, listSeparator.s()));
              $$vsiz.eval(£G43.£g43enr);
            } else {
              val.get(1).eval($va);
              $$vsiz.eval(1);
            }
            
        
            v.eval(1);
            while ( qRPJ.qRunnable() && v.le($$vsiz) ) {
              
              // Each item starts with 35 OFF; the check routine turns it ON on failure, or on a
              // match for chknl.
              $$valo.eval(val.get(v));
              qRPJ.qIN.get(35).movel(OFF);
              
              
              /* Lista valori */
              if( "LI".equals($co) ) {
                // Splits the object into type and parameter: the first two characters are the type
                // (** when blank) and the rest is the parameter.
                £G40.£g40tp.eval(qRPJ.qBox($og).qSubst(1, 2));
                if( £G40.£g40tp.eq(Specials.BLANKS)  ) {
                  £G40.£g40tp.eval("**");
                }
                £G40.£g40pa.eval(qRPJ.qBox($og).qSubst(3));
                £G40.£g40cd.eval($ca);
                £G40.£g40mv.eval($$valo);
                chkli();
                /* Non ( lista valori ) */
              } else if( "NL".equals($co) ) {

                £G40.£g40tp.eval(qRPJ.qBox($og).qSubst(1, 2));
                if( £G40.£g40tp.eq(Specials.BLANKS)  ) {
                  £G40.£g40tp.eval("**");
                }
                £G40.£g40pa.eval(qRPJ.qBox($og).qSubst(3));
                £G40.£g40cd.eval($ca);
                £G40.£g40mv.eval($$valo);
                chknl();
                /* Caratteri */
              } else if( "A".equals($tc) || qRPJ.qBox($tc).eq(Specials.BLANKS) || "O".equals($tc) || "G".equals($tc)) {

                chka();
                /* Numerici */
              } else {
                chkn();
              }
              // LS continues only while items fail and stops at the first match with 35 OFF. LN
              // continues only while items do not match and stops at the first match with 35 ON.
              // Any other operator stops after its single item. Example: LS with A;B;C and
              // candidate B fails on A, passes on B and returns OFF.
              if( (!(qRPJ.qIN.get(35).eq(ON)) || !"LS".equals($co)) && (!(qRPJ.qIN.get(35).eq(OFF)) || !"LN".equals($co))  ) {
                break;
              }
              v.plus(1);

            }
        
        
            $ret.movel(qRPJ.qIN.get(35));
            
            return $ret;
            
        }
        
        /* ( List ) */
        /**
         * subr Chkli
		 **/
        public void chkli()  {

          // Runs the CTR/OGG request of £G40 on the item in £g40mv; qExec then returns whatever
          // this call leaves in indicator 35.
          £G40.£g40fu.movel("CTR", true);
          £G40.£g40me.movel("OGG", true);
          £G40.£g40tp.eval(qRPJ.qBox($og).qSubst(1, 2));
          £G40.£g40pa.eval(qRPJ.qBox($og).qSubst(3));
          £G40.£g40cd.eval($ca);
          £G40.£g40mv.eval($$valo);
          £G40.£g40lc.eval("Z");
          £G40.£g40();
     
        }
        
        /**
         * subr Chknl
		 **/
        public void chknl()  {

          £G40.£g40fu.movel("CTR", true);
          £G40.£g40me.movel("OGG", true);
          £G40.£g40tp.eval(qRPJ.qBox($og).qSubst(1, 2));
          £G40.£g40pa.eval(qRPJ.qBox($og).qSubst(3));
          £G40.£g40cd.eval($ca);
          £G40.£g40mv.eval($$valo);
          £G40.£g40lc.eval("Z");
          £G40.£g40();

          // NL inverts the outcome of the same request used by LI.
          qRPJ.qIN.get(35).eval(!qRPJ.qIN.get(35).b());
        
        }
        
        
        /**
         * subr Chka
		 **/
        public void chka()  {

          if( "".equals($ca)  ) {
            aaadbg.clear();
          }
          
          // *BLANKS and *BLANK in the rule value mean an empty string.
          if( $$valo.eq("*BLANKS") || $$valo.eq("*BLANK")) {
            $$valo.eval("");
          }
          
          // For plain comparisons the rule value is converted by p_decval, unless £g83og is blank,
          // which only clears 35. Range and pattern operators keep the raw text here because their
          // parts are handled below.
          if( !"RG".equals($co) && !"SC".equals($co) && !"BG".equals($co) && !"ED".equals($co) && !"NS".equals($co)   ) {
            if( £G83.£g83og.eq(" ")) {
               qRPJ.qIN.get(35).eval(OFF);
            } else {
               p_decval($$valo, £G83.£g83og, qRPJ.qIN.get(35));
            }
            
          }
          
          
          // The candidate gets the same conversion, so both sides of a comparison are in the same
          // form.
          $$ca.eval($ca);
          if(£G83. £g83og.eq(" "))  {
             qRPJ.qIN.get(35).eval(OFF);
          } else {
             p_decval($$ca, £G83.£g83og, qRPJ.qIN.get(35));
          }
          
          
          // Each clause is false only when its operator applies and holds, so the block runs only
          // when the rule is not met. All comparisons in chka are between texts, not numbers.
          if( ( !"EQ".equals($co) || !($$ca.eq($$valo)) ) && ( !"LS".equals($co) || !($$ca.eq($$valo) ) ) && ( !"LN".equals($co) || !($$ca.ne($$valo) ))) {
            if( ( !"GT".equals($co) || !($$ca.gt($$valo) ) ) && ( !"GE".equals($co) || !($$ca.ge($$valo) ) ) && ( !"LT".equals($co) || !($$ca.lt($$valo) ) ) && ( !"LE".equals($co) || !($$ca.le($$valo) ) ) && ( !"NE".equals($co) || !($$ca.ne($$valo) ) ) ) {
              if( "RG".equals($co) ) {

                // RG splits the value at $$sepr into lower and upper bound, with *BLANKS meaning
                // empty, and przval normalises both. After that, a bound that is still blank is
                // open: A:M accepts K and rejects N, a blank lower bound rejects only values above
                // the upper bound, and with both bounds blank the check always fails.
                vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));
                if( vrg.get(1).eq("*BLANKS") || vrg.get(1).eq("*BLANK")  ) {
                  vrg.get(1).eval("");
                }
                if( vrg.get(2).eq("*BLANKS") || vrg.get(2).eq("*BLANK")   ) {
                  vrg.get(2).eval("");
                }
                przval(vrg.get(1), vrg.get(2), £G83.£g83tc.s(), £G83.£g83og.s(), qRPJ.qIN.get(35));
                if( vrg.get(1).ne(Specials.BLANKS ) && vrg.get(2).ne(Specials.BLANKS )  ) {
                  if( $$ca.lt(vrg.get(1)) || $$ca.gt(vrg.get(2)) ) {
                    qRPJ.qIN.get(35).movel(ON);
                  }
                } else if( vrg.get(1).ne(Specials.BLANKS) && vrg.get(2).eq(Specials.BLANKS)  ) {
                  if( $$ca.lt(vrg.get(1))) {
                    qRPJ.qIN.get(35).movel(ON);
                  }
                } else if( vrg.get(2).ne(Specials.BLANKS) && vrg.get(1).eq(Specials.BLANKS)) {
                  if( $$ca.gt(vrg.get(2))) {
                    qRPJ.qIN.get(35).movel(ON);
                  }
                } else {
                  qRPJ.qIN.get(35).movel(ON);
                }
              } else if( "SC".equals($co) || "BG".equals($co) || "ED".equals($co) || "NS".equals($co)            ) {
                // A pattern without * gets wildcards by operator: SC and NS at both ends, ED at
                // the start, BG at the end. A pattern that already contains * is used as written
                // after trimming.
                if( qRPJ.qBox("*").qScan($$valo).eq(0)) {
                  if( "SC".equals($co) ) {
                    $$valo.eval("*" + $$valo.qTrimr().s() + "*");
                  } else if( "NS".equals($co) ) {
                    $$valo.eval("*" + $$valo.qTrimr().s() + "*");
                  } else if( "ED".equals($co) ) {
                    $$valo.eval("*" + $$valo.qTrimr().s());
                  } else if( "BG".equals($co) ) {
                    $$valo.eval($$valo.qTrimr().s() + "*");
                  }
                } else {
                  $$valo.eval($$valo.qTrimr());
                }
                // £Scn matches candidate £scn02 against pattern £scn01, and any £scn99 other than
                // 0 turns 35 on; NS then inverts, so NS passes only when the pattern does not
                // match.
                £Scn.£scn02.eval($$ca);
                £Scn.£scn01.eval($$valo);
                £Scn.£scn();
                if( £Scn.£scn99.ne("0") ) {
                
                  qRPJ.qIN.get(35).movel(ON);
               
                }
                if( "NS".equals($co) ) {
                  qRPJ.qIN.get(35).eval(!qRPJ.qIN.get(35).b());
                }
              } else {
                // Any other operator whose condition was not met above fails.
                qRPJ.qIN.get(35).movel(ON);
              }
            }
          }
        }
        
        /**
         * subr Chkn
		 **/
        public void chkn()  {

          // The candidate is converted by p_decval and then turned into a number by £Tnu with type
          // A, giving nn1. The rule value, or each range bound for RG, becomes nn2 (and nn3) the
          // same way, with *ZEROS and *ZERO meaning 0.
          $$ca.eval($ca);
          p_decval($$ca, £G83.£g83og, qRPJ.qIN.get(35));
          
          £Tnu.£tnutp.eval("A");
          £Tnu.£tn.movea($$ca, true);
          £Tnu.£tnu();
          nn1.eval(£Tnu.£tnunr);
          
          
          if( "RG".equals($co) ) {

            vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));
            if( vrg.get(1).eq("*ZEROS") || vrg.get(1).eq("*ZERO")  ) {
              vrg.get(1).eval("0");
            }
            if( vrg.get(2).eq("*ZEROS") || vrg.get(2).eq("*ZERO") ) {
              vrg.get(2).eval("0");
            }
            przval(vrg.get(1), vrg.get(2), £G83.£g83tc.s(),  £G83.£g83og.s(), qRPJ.qIN.get(35));

            £Tnu.£tnutp.eval("A");
            £Tnu.£tn.movea(vrg, 1, true);
            £Tnu.£tnu();
            nn2.eval(£Tnu.£tnunr);

            £Tnu.£tnutp.eval("A");
            £Tnu.£tn.movea(vrg, 2, true);
            £Tnu.£tnu();
            nn3.eval(£Tnu.£tnunr);

          } else {
            
            if( $$valo.eq("*ZEROS") || $$valo.eq("*ZERO") ) {
              $$valo.eval("0");
            }
            p_decval($$valo, £G83.£g83og, qRPJ.qIN.get(35));

            £Tnu.£tnutp.eval("A");
            £Tnu.£tn.movea($$valo, true);
            £Tnu.£tnu();
            nn2.eval(£Tnu.£tnunr);

          }
          // Same pattern as chka, applied to numbers: the block runs only when the operator's
          // condition is not met. Example: LE with value 100 and candidate 99.5 gives nn1 99.5 and
          // nn2 100; LE holds and the block is skipped.
          if( ( !"EQ".equals($co) || !(nn1.eq(nn2)) ) && ( !"LS".equals($co) || !(nn1.eq(nn2)) ) && ( !"LN".equals($co) || !(nn1.ne(nn2)) ) && ( !"GT".equals($co) || !(nn1.gt(nn2)) ) && ( !"GE".equals($co) || !(nn1.ge(nn2)) ) && ( !"LT".equals($co) || !(nn1.lt(nn2)) ) && ( !"LE".equals($co) || !(nn1.le(nn2)) ) && ( !"NE".equals($co) || !(nn1.ne(nn2)) ) ) {
            if( "RG".equals($co) ) {
              // In RG a zero bound counts as absent: 0:20 tests only the upper bound, 10:0 only
              // the lower, and both zero fails. Example 10:20: 15 passes, while 25 is above nn3
              // and turns 35 on.
              if( nn2.ne(Specials.ZEROS) && nn3.ne(Specials.ZEROS)) {
                if( nn1.lt(nn2) || nn1.gt(nn3) ) {
                  qRPJ.qIN.get(35).movel(ON);
                }
              } else if( nn2.ne(Specials.ZEROS) && nn3.eq(Specials.ZEROS) ) {
                if( nn1.lt(nn2)) {
                  qRPJ.qIN.get(35).movel(ON);
                }
              } else if( nn3.ne(Specials.ZEROS) && nn2.eq(Specials.ZEROS) ) {
                if( nn1.gt(nn3)) {
                  qRPJ.qIN.get(35).movel(ON);
                }
              } else {
                qRPJ.qIN.get(35).movel(ON);
              }
            } else {
              qRPJ.qIN.get(35).movel(ON);
            }
          }

        }
        
    }
	
	
    
    /**
     * 
     * FORMAZIONE REGOLE
     *
     */
	@Procedure(name="FMTRULE")
    protected class FMTRULE {
    	
        @Inject
        private ua3G40    		£G40;        
        @Inject
        private StringReplaceModule    	        £G49;

        
        @DataDef(dimension=50, length=50)
        private QArray<QCharacter>		vrg;        
        
        @DataDef(length=1024, varying=true)
        private QCharacter  	$$valo;        
        @DataDef(length=1024, varying=true)
        private QCharacter  	$$ca;        
        @DataDef(length=30000, varying=true)
        private QCharacter  	$$str;        
   
        @DataDef(precision=5, packed=true)
        private QDecimal				elementIndex;                 
        
        @DataDef(length=50)
        private QCharacter  					ovl1;                 
        @DataDef(length=50)
        private QCharacter  					ovl2;                 
        @DataDef(length=12)
        private QCharacter  					aaa12;                 
        @DataDef(length=1)
        private QCharacter  					aaa001;                 
        
        
        @DataDef(length=2)
        private String	$co        ; 
        @DataDef(length=1)
        private String	$tc        ; 
        @DataDef(length=12)
        private String	$og		   ; 
        @DataDef(length=1024, varying=true)
        private String	$ca		   ; 
        @DataDef(length=1024, varying=true)
        private String	$va        ;         

        /**
         * Builds one SQL predicate; a blank value returns at FINE. The operator part comes from
         * fmtlis for list operators and from fmtoth otherwise, and the candidate is put in front.
         * A double-quoted candidate is a column expression taken from between the quotes, any
         * other non-blank candidate is a literal converted by p_decval and quoted by fmtval, and a
         * blank candidate leaves only the operator part.
         */
        public QCharacter qExec(  String  $co,String  $tc,String  $og,String  $ca,String  $va) {
        	
            this.$co = $co;
            this.$tc = $tc;
            this.$og = $og;
            this.$ca = $ca;  
            this.$va = $va;
            
            
            if( qRPJ.qBox($va).eq(Specials.BLANKS)) {
              qRPJ.qJump(TAG.FINE);
            }
            

            $$str.clear();
            $$valo.eval($va);
            if( "LI".equals($co) || "NL".equals($co) || "LS".equals($co) || "LN".equals($co) ) {
              fmtlis();
            } else {
              fmtoth();
            }
            
            
            if( qRPJ.qBox($ca).ne(Specials.BLANKS) ) {
              // For a double-quoted candidate, workText gets the text between the quotes, e.g.
              // "AMOUNT" gives AMOUNT.
              if( qRPJ.qBox($ca).qTrim().qSubst(1, 1).eq("\"") && qRPJ.qBox($ca).qTrim().qSubst(qRPJ.qBox($ca).qTrim().qLen(), 1).eq("\"") ) {
                workText.eval(qRPJ.qBox($ca).qTrim().qSubst(2, qRPJ.qBox($ca).qTrim().qLen().i() - 2));
                aaa001.clear();
                if( $$str.ne("")  ) {
                  // aaa001 takes the second-to-last character of the trimmed predicate, which for
                  // a quoted pattern is the character just inside the closing quote, e.g. % in
                  // like '%abc%'. An empty predicate gives nothing to attach to, so the call ends
                  // there.
                  aaa001.eval($$str.qTrimr().qSubst($$str.qTrimr().qLen().i() - 1, 1));
                } else {
                  qRPJ.qJump(TAG.FINE);
                }
                // Types Z and T, and L when FMTVAL's date conversion did not succeed, put the
                // column inside CHAR(). Because && binds tighter than ||, the iniso test applies
                // only to L.
                if( £G83.£g83tc.eq("Z") || £G83.£g83tc.eq("L") && iniso.eq(OFF) || £G83.£g83tc.eq("T")   ) {
                  workText.eval("CHAR(" + workText.qTrim().s() + ")");
                }
                // For pattern operators the predicate is passed through £G49 (function CON, method
                // U_C) and the column through UCASE. RTRIM is added for ED and for SC or NS
                // patterns not ending in %, because such a pattern must match up to the column's
                // last character and trailing blanks would block it.
                if( "ED".equals($co) || "SC".equals($co) || "BG".equals($co) || "NS".equals($co)  ) {
                  £G49.£g49fu.eval("CON");
                  £G49.£g49me.eval("U_C");
                  £G49.£g49si.eval($$str);
                  £G49.£g49sc.eval("");
                  £G49.£g49sd.eval("");
                  £G49.£g49();
                  $$str.eval(£G49.£g49si);
                  if( "ED".equals($co) || ( "SC".equals($co) && aaa001.ne("%")) || ( "NS".equals($co) && aaa001.ne("%"))) {
                    workText.eval("RTRIM(" + workText.qTrim().s() + ")");
                    workText.eval("UCASE(" + workText.qTrim().s() + ")");
                    $$str.eval(workText.qTrim().s() + " " + $$str.s());
                  } else {
                    workText.eval("UCASE(" + workText.qTrim().s() + ")"  );
                    $$str.eval(workText.qTrim().s() + " " + $$str.s());
                  }
                } else {
                  $$str.eval(workText.qTrim().s() + " " + $$str.s());
                }
              } else {
                $$ca.eval($ca);
                p_decval($$ca, £G83.£g83og,qRPJ.qIN.get(35));
                $$str.eval(fmtval($tc, $$ca.s()).qTrim().s() + " " + $$str.s());
              }
            }
            qRPJ.qLabel(TAG.FINE);
            
            return $$str;
        }
        
        /**
         * subr fmtoth
		 **/
        public void fmtoth()  {

          // Builds the operator part, each branch starting with a blank. Plain comparisons convert
          // the value with p_decval and quote it with fmtval, e.g. EQ with value X and type A
          // gives = 'X'.
          if( "EQ".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" = " + $$valo.qTrimr().s());
          } else if( "NE".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" <> " + $$valo.qTrimr().s());
          } else if( "SC".equals($co) ) {
            // A value without * becomes *value*, and then * turns into %: abc with type A gives
            // like '%abc%'.
            if( qRPJ.qBox("*").qScan($$valo).eq(0)) {
              $$valo.eval("*" + $$valo.qTrimr().s() + "*");
            }
            $$valo.xlate(wildcardChar, likeChar, $$valo);
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" like " + $$valo.qTrimr().s());
          } else if( "NS".equals($co) ) {
            if( qRPJ.qBox("*").qScan($$valo).eq(0)) {
              $$valo.eval("*" + $$valo.qTrimr().s() + "*");
            }
            $$valo.xlate(wildcardChar, likeChar, $$valo);
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" not like " + $$valo.qTrimr().s());
          } else if( "BG".equals($co) ) {
            // BG and ED add % directly and do not translate *, so a * in the value is kept as
            // written.
            $$valo.eval(fmtval($tc, $$valo.s() + "%"));
            $$str.eval(" like " + $$valo.qTrimr().s());
          } else if( "ED".equals($co) ) {
            $$valo.eval(fmtval($tc, "%" + $$valo.s()));
            $$str.eval(" like " + $$valo.qTrimr().s());
          } else if( "GT".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" > " + $$valo.qTrimr().s());
          } else if( "GE".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" >= " + $$valo.qTrimr().s());
          } else if( "LT".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" < " + $$valo.qTrimr().s());
          } else if( "LE".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtval($tc, $$valo.s()));
            $$str.eval(" <= " + $$valo.qTrimr().s());
          } else if( "RG".equals($co) ) {
            // The raw bounds are saved in ovl1 and ovl2 before przval rewrites vrg, because the
            // shape test depends on what was written: 5:* gives >= 5, a blank lower bound with
            // upper 9 gives <= 9, and 5:9 gives BETWEEN 5 AND 9.
            vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));
            ovl1.clear();
            ovl2.clear();
            ovl1.eval(vrg.get(1));
            ovl2.eval(vrg.get(2));
            przval(vrg.get(1), vrg.get(2), £G83.£g83tc.s(), £G83.£g83og.s(), qRPJ.qIN.get(35));
            vrg.get(1).eval(fmtval($tc, vrg.get(1).s()));
            vrg.get(2).eval(fmtval($tc, vrg.get(2).s()));
            if( ovl1.ne(Specials.BLANKS) && ovl2.eq("*")  ) {
              $$str.eval(" >= " + vrg.get(1).qTrimr().s());
            } else if( ovl2.ne("*") && ovl1.eq(Specials.BLANKS)  ) {
              $$str.eval(" <= " + vrg.get(2).qTrimr().s());
            } else {
              $$str.eval(" BETWEEN " + vrg.get(1).qTrimr().s() + " AND " + vrg.get(2).qTrimr().s()  );
            }
          }
        
        }
        
        /**
         * subr fmtlis
		 **/
        public void fmtlis()  {

          // LS and LN build IN (...) from the value split at listSeparator. Character types get
          // quote replacement and quotes, with *BLANKS meaning ''; other types use the bare text,
          // with *ZEROS meaning 0. Example: A;B;C with type A gives IN ('A', 'B', 'C').
          if( "LS".equals($co) || "LN".equals($co) ) {
            £G40.£40a.eval(£G43.p_£g43e($$valo.s(), listSeparator.s()));

            elementIndex.eval(1);
            // A blank item is kept unless it is the last one, so a trailing separator adds no
            // empty entry; the comma test on the next item follows the same rule.
            while(qRPJ.qRunnable() && elementIndex.le(£G43.£g43enr) && (£G40.£40a.get(elementIndex).ne(Specials.BLANKS) || elementIndex.ne(£G43.£g43enr)) ) {
              if( £G83.£g83tc.eq("A") || £G83.£g83tc.eq(Specials.BLANKS) || £G83.£g83tc.eq("O") || £G83.£g83tc.eq("G")  ) {
                if( £G40.£40a.get(elementIndex).eq("*BLANKS") || £G40.£40a.get(elementIndex).eq("*BLANK") ) {
                  £G40.£40a.get(elementIndex).eval("");
                }
                $$str.eval($$str.s() + "'" + £Jax.p_rxlate(£G40.£40a.get(elementIndex).s(), quoteDelimiter, doubleQuoteDelimiter, null).qTrimr().s() + "'");
              } else {
                if( £G40.£40a.get(elementIndex).eq("*ZEROS") || £G40.£40a.get(elementIndex).eq("*ZERO") )  {
                  £G40.£40a.get(elementIndex).eval("0");
                }
                $$str.eval($$str.s() + £G40.£40a.get(elementIndex).qTrimr().s());
              }
              if( £G43.£g43enr.ge(elementIndex.i() + 1) && (£G40.£40a.get(elementIndex.i() + 1).ne(Specials.BLANKS) || elementIndex.lt(£G43.£g43enr.i() - 1))  ) {
                $$str.eval($$str.s() + ", ");
              }
              elementIndex.eval(elementIndex.i() + 1);
            }
          
            $$str.eval("IN (" + $$str.s() + ")");
          } else {
            // For LI and NL the clause comes from £G40 (function SQL, method WHR_CO) using the
            // object's type and parameter. An object containing [ is reduced: to blank when it
            // starts with [, to five characters for a TA object, and to two characters otherwise.
            aaa12.clear();
            aaa12.eval($og);
            if( qRPJ.qBox("[").qScan($og).gt(0)) {
              if( qRPJ.qBox($og).qSubst(1, 1).eq("[") ) {
                aaa12.eval(Specials.BLANKS);
              } else if( qRPJ.qBox($og).qSubst(1, 2).eq("TA") ) {
                aaa12.eval(qRPJ.qBox($og).qSubst(1, 5));
              } else {
                aaa12.eval(qRPJ.qBox($og).qSubst(1, 2));
              }
            }
            

            £G40.£g40fu.eval("SQL");
            £G40.£g40me.eval("WHR_CO");
            £G40.£g40mv.eval($$valo);
            £G40.£g40tp.eval(aaa12.qSubst(1, 2));
            if( £G40.£g40tp.eq(Specials.BLANKS)  ) {
              £G40.£g40tp.eval("**");
            }
            £G40.£g40pa.eval(aaa12.qSubst(3));
            £G40.£g40cd.eval(Specials.BLANKS);            
		    
            £G40.£g40lc.eval("Z");
            £G40.£g40();
            $$str.eval(£G40.£40ae);
            
          }
        
          // Negated forms only add a NOT prefix, e.g. NOT IN ('A', 'B').
          if( "NL".equals($co) || "LN".equals($co) ) {
            $$str.eval("NOT " + $$str.s());
          }
        
        }
        
    }
	
	
    
    /**
     * 
     * PROCESSO CALCOLO RANGE
     *
     */
	@Procedure(name="PRZVAL")
    protected class PRZVAL {
    	
        @Inject
        private ua3TNU    		£Tnu;
        @Inject
        private ua3PRZ    			£Prz;
        @Inject
        private DateConverter    	£Da8;
        
        
        @DataDef(precision=5)
        private QDecimal					index;   
        @DataDef(length=13)
        private QCharacter					oprztc;                                                
        @DataDef(length=1)
        private QCharacter					aaa001;

        /**
         * Normalises both range bounds in place through £Prz and reports problems in indicator 35.
         * The range type £prztc is derived from the object; date objects are converted to *DMYY
         * first, numeric types are also passed as numbers, and after £prz the bounds are replaced
         * by its output.
         */
        public void qExec( QCharacter $valo1,QCharacter $valo2,String  $datatype,String  $oggetto, QIndicator indicator) {
        	
            // Clears the £Prz inputs and outputs so nothing from an earlier range carries over.
            £Mub.£przqs.move(Specials.BLANK);
            
            £Prz.£przan.clear();
            £Prz.£przax.clear();
            
            £Prz.£prznn.clear();
            £Prz.£prznx.clear();
            
            £Prz.£przwn.clear();
            £Prz.£przwx.clear();
            
            £Prz.£przdn.clear();
            £Prz.£przdx.clear();
              

              // An object without [ gives a type made of its first two characters, a blank and the
              // rest, e.g. D8*YYMD gives D8 *YYMD. With [ after the second position only the
              // prefix is kept (five characters for TA); with [ in position 1 or 2 no type is set.
              index.eval(qRPJ.qBox("[").qScan($oggetto));
              
              if( index.eq(0) ) {
            
                £Prz.£prztc.eval(qRPJ.qBox($oggetto).qSubst(1, 2).s() + " " + qRPJ.qBox($oggetto).qSubst(3).s());           
                  
              } else if( index.gt(2) ) {
                
                if( qRPJ.qBox($oggetto).qSubst(1, 2).eq("TA") ) {
                  £Prz.£prztc.eval(qRPJ.qBox($oggetto).qSubst(1, 5));
                } else {
                  £Prz.£prztc.eval(qRPJ.qBox($oggetto).qSubst(1, 2));
                }
              
              } else {
                £Prz.£prztc.clear();
              
              }

              
              // I1 and I2 objects drop the type. A negative lower bound becomes 0, and so does one
              // whose numeric conversion raises a message named *ALL; any other message name
              // leaves the bound unchanged.
              if( qRPJ.qBox($oggetto).qSubst(1, 2).eq("I2") || qRPJ.qBox($oggetto).qSubst(1, 2).eq("I1")) {
                £Prz.£prztc.clear();
                try {
                  if( qRPJ.qDec($valo1,30,9).lt(0) ) {
                    $valo1.eval("0");
                  }
                } catch (final OperatingSystemMessageException e) {
                  final String messageName;
                  switch (messageName = e.getMessageName()) {
                   case "*ALL":
                    $valo1.eval("0");
                    break;
                   default:
                    break;
                   }
                }
                
              }
              
              // Without a type, data types P, B and S are handled as NR and all others as **.
              if( £Prz.£prztc.eq("")  ) {
                if( "P".equals($datatype) || "B".equals($datatype) || "S".equals($datatype)  ) {
                  £Prz.£prztc.eval("NR");
                } else {
                  £Prz.£prztc.eval("**");
                }
              }
              
              
              // D8 objects are handled as A8. Each bound is converted to *DMYY with no separator,
              // from the format after D8 or from *DMYY for A8, and replaced only when £da8rc is
              // blank. An upper bound beginning with 99999999 becomes * and is not converted.
              if( £Prz.£prztc.qSubst(1, 2).eq("D8")    ) {

                £Prz.£prztc.eval("A8");
                
                if( $valo1.ne(""))  {
                  
                  £Da8.£da8sp.eval("");
                  if( qRPJ.qBox($oggetto).qSubst(1, 2).eq("D8") ) {
                    £Da8.£da8if.eval(qRPJ.qBox($oggetto).qSubst(3));
                    £Da8.£da8of.eval("*DMYY");
                  } else if( qRPJ.qBox($oggetto).qSubst(1, 2).eq("A8") ) {
                    £Da8.£da8if.eval("*DMYY");
                    £Da8.£da8of.eval("*DMYY");
                  }
                  £Da8.£da8a1.eval("CTE");
                  £Da8.£da8oa.clear();
                  £Da8.£da8ia.eval($valo1);
                  £Da8.£da8();
                  if( £Da8.£da8rc.eq(Specials.BLANKS)  ) {
                    $valo1.eval(£Da8.£da8oa);
                  }
                  
                }
                
                if( $valo2.qSubst(1, 8).eq("99999999")  ) {
                  $valo2.eval("*");
                }
                
                if( $valo2.ne("*")) {
                  
                  £Da8.£da8sp.eval("");
                  if( qRPJ.qBox($oggetto).qSubst(1, 2).eq("D8") ) {
                    £Da8.£da8if.eval(qRPJ.qBox($oggetto).qSubst(3));
                    £Da8.£da8of.eval("*DMYY");
                  } else if( qRPJ.qBox($oggetto).qSubst(1, 2).eq("A8") ) {
                    £Da8.£da8if.eval("*DMYY");
                    £Da8.£da8of.eval("*DMYY");
                  }
                  £Da8.£da8a1.eval("CTE");
                  £Da8.£da8oa.clear();
                  £Da8.£da8ia.eval($valo2);
                  £Da8.£da8();
                  if( £Da8.£da8rc.eq(Specials.BLANKS) ) {
                    $valo2.eval(£Da8.£da8oa);
                  }
                  
                }
           
              }
              
              
              // The text bounds, after any date conversion, are always passed in £przwn and
              // £przwx.
              £Prz.£przwn.movel($valo1, true);
              £Prz.£przwx.movel($valo2, true);
              

              // Numeric types also pass numbers: an empty lower bound becomes LOVAL, an upper *
              // becomes HIVAL, and anything else is converted by £Tnu.
              if( £Prz.£prztc.eq("NR") || £Prz.£prztc.eq("NP")) {
                
                £Tnu.£tnutp.movel("A", true);
                if( £Prz.£przwn.eq("")  ) {
                  £Prz.£przvn.eval(Specials.LOVAL);
                } else {
                  £Tnu.£tn.movea(£Prz.£przwn, true);
                  £Tnu.£tnu();
                  £Prz.£przvn.eval(£Tnu.£tnunr);
                }
                £Tnu.£tnutp.movel("A", true);
                if( £Prz.£przwx.eq("*")  ) {
                  £Prz.£przvx.eval(Specials.HIVAL);
                } else {
                  £Tnu.£tn.movea(£Prz.£przwx, true);
                  £Tnu.£tnu();
                  £Prz.£przvx.eval(£Tnu.£tnunr);
                }
              }

              // Message code and indicator numbers passed to £prz as given.
              £Prz.£przme.movel("BAS0003", true);
              £Prz.£prze1.eval(70);
              £Prz.£prze2.eval(71);
              £Prz.£prze4.eval(35);


              // The type is saved before it may become ** (when £g83nd is 1 and the type is not in
              // the listed set), because the result handling below must follow the original type.
              oprztc.eval(£Prz.£prztc);


              if( £G83.£g83ds.£g83nd.eq("1") && £Prz.£prztc.qSubst(1, 2).ne("D8") && £Prz.£prztc.qSubst(1, 2).ne("NR") && £Prz.£prztc.qSubst(1, 2).ne("NP") && £Prz.£prztc.qSubst(1, 2).ne("I1") && £Prz.£prztc.qSubst(1, 2).ne("I2") && £Prz.£prztc.qSubst(1, 2).ne("E1") && £Prz.£prztc.qSubst(1, 2).ne("E2") && £Prz.£prztc.qSubst(1, 2).ne("E6") && £Prz.£prztc.qSubst(1, 2).ne("A8") && £Prz.£prztc.qSubst(1, 2).ne("RM") ) {
                £Prz.£prztc.eval("**");
              }


              £Prz.£prz();
              
              
              // For numeric results, a lower bound written as 0 is cleared when the upper result
              // is not negative; otherwise indicators 35, 70 and 71 are set. An upper bound
              // written as 0 is cleared when the lower result is not positive; otherwise 60, 70
              // and 71 are set. Both are then edited with code P and trimmed. Example: 0:50 yields
              // an upper result of 50, so the lower result is cleared.
              if( oprztc.eq("NR") || oprztc.eq("NP")  ) {
          
                if( $valo1.ne(Specials.BLANKS) && $valo1.qTrim().eq("0") ) {
                  if( £Prz.£prznx.ge(0) ) {
                    £Prz.£prznn.clear();
                  } else {
                	qRPJ.qIN.get(35).eval(ON);
                      qRPJ.qIN.get(70).eval(ON);
                      qRPJ.qIN.get(71).eval(ON);
                  }
                }
                if( $valo2.ne(Specials.BLANKS) && $valo2.qTrim().eq("0") ) {
                  if( £Prz.£prznn.le(0) ) {
                    £Prz.£prznx.clear();
                  } else {
                	qRPJ.qIN.get(60).eval(ON);
                      qRPJ.qIN.get(70).eval(ON);
                      qRPJ.qIN.get(71).eval(ON);
                  }
                }
                $valo1.eval(qRPJ.qEditc(£Prz.£prznn, "P").qTrim());
                $valo2.eval(qRPJ.qEditc(£Prz.£prznx, "P").qTrim());

              } else {
                // Other types take the text bounds returned by £prz.
                $valo1.eval(£Prz.£przan);
                $valo2.eval(£Prz.£przax);
              }
              
              
              // Any LOVAL character left in the lower bound becomes a blank and any HIVAL
              // character in the upper bound becomes 9, so open ends come back as printable text.
              aaa001.movel(Specials.LOVAL, true);
              $valo1.xlate(aaa001, " ", $valo1);
              aaa001.movel(Specials.HIVAL, true);
              $valo2.xlate(aaa001, "9", $valo2);           
              

              qRPJ.qLabel(TAG.RNGEND);
              
              
              // Returns the outcome; every caller passes indicator 35 itself here.
              indicator.eval(qRPJ.qIN.get(35));
            
        }
        
    }
	
	
    
    /**
     * 
     * CONVERSIONE CARATTERI
     *
     */
	@Procedure(name="P_DECVAL")
    protected class P_DECVAL {
    	
        @Inject
        private ua3DEC    					£Dec;
        @Inject
        private DateConverter    	£Da8;
        
        
        @DataDef(precision=5)
        private QDecimal					index;   

        /**
         * Converts a value in place for its object so it can be compared or rendered. When £g83nd
         * is 1 it returns at once and leaves both value and indicator untouched.
         */
        public void qExec( QCharacter $val,QCharacter $oggetto, QIndicator indicator) {
            
            if( £G83.£g83ds.£g83nd.eq("1") && TRUE ) {
              return;
            }
              
              
            // A [ after position 2 reduces the object to its prefix (five characters for TA, two
            // otherwise), and a [ in position 1 clears it; with no [ the object is used whole.
            index.eval( qRPJ.qBox("[").qScan($oggetto));
            if( index.ne(0) ) {
              if( index.gt(2) ) {
                if( $oggetto.qSubst(1, 2).eq("TA") ) {
                  $oggetto.eval($oggetto.qSubst(1, 5));
                } else {
                  $oggetto.eval($oggetto.qSubst(1, 2));
                }
              } else if( index.lt(2) ) {
                $oggetto.clear();
              }
              
            }
              

            // With no object the value is unchanged, and NR or NP only trims it. D8 and A8 convert
            // with the same input and output format and, on success, replace the value with the
            // character form of £da8on.
            if( $oggetto.eq("") ) {
              qRPJ.qJump(TAG.DECEND);
            } else if( $oggetto.eq("NR") || $oggetto.eq("NP") ) {
              $val.eval($val.qTrim());
              qRPJ.qJump(TAG.DECEND);
            } else if( $oggetto.qSubst(1, 2).eq("D8") || $oggetto.qSubst(1, 2).eq("A8") ) {
              £Da8.£da8ia.eval($val);
              £Da8.£da8sp.eval("");
              if( $oggetto.qSubst(1, 2).eq("D8") ) {
                £Da8.£da8if.eval($oggetto.qSubst(3));
                £Da8.£da8of.eval($oggetto.qSubst(3));
              } else if( $oggetto.qSubst(1, 2).eq("A8") ) {
                £Da8.£da8if.eval("*DMYY");
                £Da8.£da8of.eval("*DMYY");
              }
              £Da8.£da8a1.eval("CT");
              £Da8.£da8();
              if( £Da8.£da8rc.eq(Specials.BLANKS) ) {
                $val.eval(qRPJ.qChar(£Da8.£da8on));
              }
            } else {
              // Any other object goes to £Dec with type and parameter taken from the object and r3
              // J; the value is replaced by £deccd only when indicator 35 is off afterwards.
              £Dec.£dectp.eval($oggetto.qSubst(1, 2));
              £Dec.£decpa.eval($oggetto.qSubst(3));
              £Dec.£deccd.eval($val);
              £Dec.£decr3.eval("J");
              £Dec.£dec();
              if( qRPJ.qIN.get(35).eq(OFF)   ) {
                $val.eval(£Dec.£deccd);
              }
            }
          
          qRPJ.qLabel(TAG.DECEND);
          
          
          indicator.eval(qRPJ.qIN.get(35));
            
        }

    }
	
	
    
	/**
	 * 
	 * FORMAZIONE DESCRIZIONI 
	 *
	 */
	@Procedure(name="FMTRULEL")
    protected class FMTRULEL {
    	
        @Inject
        private ua3G40    		£G40;        
        @Inject
        private ua3DEC    					£Dec;
        
        
        @DataDef(dimension=50, length=50)
        private QArray<QCharacter>		vrg;        
        
        @DataDef(length=1024, varying=true)
        private QCharacter  	$$valo;        
        @DataDef(length=30000, varying=true)
        private QCharacter  	$$str;                
        @DataDef(length=15)
        private QCharacter					tmpval; 
        @DataDef(length=35)
        private QCharacter					tmpde1; 
        @DataDef(length=35)
        private QCharacter					tmpde2;        
        @DataDef(length=40, varying=true)
        private QCharacter					aaade1;        
        @DataDef(length=40, varying=true)
        private QCharacter					aaade2;        
   
        @DataDef(precision=5, packed=true)
        private QDecimal				elementIndex;                 
        
        @DataDef(length=50)
        private QCharacter  					ovl1;                 
        @DataDef(length=50)
        private QCharacter  					ovl2;                 
        @DataDef(length=12)
        private QCharacter  					aaa12;                 
        
        
        @DataDef(length=2)
        private String	$co        ; 
        @DataDef(length=1)
        private String	$tc        ; 
        @DataDef(length=12)
        private String	$og		   ; 
        @DataDef(length=1024, varying=true)
        private String	$ca		   ; 
        @DataDef(length=1024, varying=true)
        private String	$va        ;         

        /**
         * Readable counterpart of FMTRULE; a blank value returns at FINE. fmtlisl or fmtothl
         * builds the phrase, then a non-blank candidate is put in front: first its description
         * from decval when one exists, then its value formatted by fmtvall. A double-quoted
         * candidate gets no special handling here.
         */
        public QCharacter qExec(  String  $co,String  $tc,String  $og,String  $ca,String  $va) {
        	
            this.$co = $co;
            this.$tc = $tc;
            this.$og = $og;
            this.$ca = $ca;  
            this.$va = $va;
            
            
            if( qRPJ.qBox($va).eq(Specials.BLANKS)) {
              qRPJ.qJump(TAG.FINE);
            }
           

            $$str.clear();
            $$valo.eval($va);
            if( "LI".equals($co) || "NL".equals($co) || "LS".equals($co) || "LN".equals($co) ) {
              fmtlisl();
            } else {
              fmtothl();
            }
            
            
            if( qRPJ.qBox($ca).ne(Specials.BLANKS) ) {
              tmpval.eval($ca);
              decval();
              if( £Dec.£decde.ne("")) {
                // The description is framed as ' desc - ' so it reads before the value.
                aaade1.eval( " " + £Dec.£decde.qTrimr().s() + " - ");
              } else {
                aaade1.clear();
              }
              $$str.eval(aaade1.s() + fmtvall($tc, $ca).qTrim().s() + " " + $$str.s());
            }
            qRPJ.qLabel(TAG.FINE);
                
            
            return $$str;
        }
        
        /**
         * subr fmtothl
		 **/
        public void fmtothl()  {
          
          // Looks up a description of the whole value first. Plain comparison phrases show it
          // before the value; pattern phrases do not. Example: EQ with value 5, no description and
          // no markers gives ' è uguale a 5'.
          tmpval.eval($$valo);
          decval();
          if( £Dec.£decde.ne("")) {
            aaade1.eval( " " + £Dec.£decde.qTrimr().s() + " - ");
          } else {
            aaade1.clear();
          }
          
          
          if( "EQ".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(1).qTrim().s() + stof.s() + " " + aaade1.s() + $$valo.qTrimr().s());
          } else if( "NE".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(5).qTrim().s() + stof.s() + " " + aaade1.s() + $$valo.qTrimr().s());
          } else if( "SC".equals($co) ) {
            if( qRPJ.qBox("*").qScan($$valo).eq(0)) {
              $$valo.eval("*" + $$valo.qTrimr().s() + "*");
            }
            $$valo.xlate(wildcardChar, likeChar, $$valo);
            // After * becomes %, one leading and one trailing % are removed so the phrase shows
            // plain text: abc becomes %abc% and then abc, while an inner % stays.
            if( $$valo.qSubst(1, 1).eq(likeChar) ) {
              $$valo.eval($$valo.qSubst(2));
            }
            if( $$valo.qSubst($$valo.qTrimr().qLen(), 1).eq(likeChar) ) {
              $$valo.eval($$valo.qSubst(1, $$valo.qTrimr().qLen().i() - 1));
            }
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(2).qTrim().s() + stof.s() +  " " + " " + $$valo.qTrimr().s());          
          } else if( "NS".equals($co) ) {
            if( qRPJ.qBox("*").qScan($$valo).eq(0)) {
              $$valo.eval("*" + $$valo.qTrimr().s() + "*");
            }
            $$valo.xlate(wildcardChar, likeChar, $$valo);
            if( $$valo.qSubst(1, 1).eq(likeChar) ) {
              $$valo.eval($$valo.qSubst(2));
            }
            if( $$valo.qSubst($$valo.qTrimr().qLen(), 1).eq(likeChar) ) {
              $$valo.eval($$valo.qSubst(1, $$valo.qTrimr().qLen().i() - 1));
            }
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(11).qTrim().s() + " " + txt.get(2).qTrim().s() + stof.s() +  " " + " " + $$valo.qTrimr().s());
          } else if( "BG".equals($co) ) {
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(6).qTrim().s() + stof.s() +  " " + " " + $$valo.qTrimr().s());
          } else if( "ED".equals($co) ) {
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(7).qTrim().s() + stof.s() +  " " + " " + $$valo.qTrimr().s());
          } else if( "GT".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(8).qTrim().s() + stof.s() + " " + aaade1.s() + $$valo.qTrimr().s());
          } else if( "GE".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(12).qTrim().s() + stof.s() + " " + aaade1.s() + $$valo.qTrimr().s());
          } else if( "LT".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(9).qTrim().s() + stof.s() + " " + aaade1.s() + $$valo.qTrimr().s());
          } else if( "LE".equals($co) ) {
            p_decval($$valo, £G83.£g83og,qRPJ.qIN.get(35));
            $$valo.eval(fmtvall($tc, $$valo.s()));
            $$str.eval(" " + stoi.s() + txt.get(13).qTrim().s() + stof.s() + " " + aaade1.s() + $$valo.qTrimr().s());
          } else if( "RG".equals($co) ) {
            // Each bound gets its own description. The shape test on the raw bounds picks the
            // greater-or-equal phrase for 5:*, the less-or-equal phrase for a blank lower bound,
            // and otherwise the two-part between phrase with each bound followed by its
            // description.
            vrg.eval(£G43.p_£g43e($$valo.s(), $$sepr.s()));
            tmpval.eval(vrg.get(1));
            decval();
            tmpde1.eval(£Dec.£decde);
            tmpval.eval(vrg.get(2));
            decval();
            tmpde2.eval(£Dec.£decde);
            if( tmpde1.ne("") ) {
              aaade1.eval(" - " + tmpde1.qTrimr().s());
            } else {
              aaade1.clear();
            }
            if( tmpde2.ne("")) {
              aaade2.eval(" - " + tmpde2.qTrimr().s());
            } else {
              aaade2.clear();
            }
            ovl1.clear();
            ovl2.clear();
            ovl1.eval(vrg.get(1));
            ovl2.eval(vrg.get(2));
            przval(vrg.get(1), vrg.get(2), £G83.£g83tc.s(), £G83.£g83og.s(), qRPJ.qIN.get(35));
            vrg.get(1).eval(fmtvall($tc, vrg.get(1).s()));
            vrg.get(2).eval(fmtvall($tc, vrg.get(2).s()));
            if( ovl1.ne(Specials.BLANKS) && ovl2.eq("*") ) {
              $$str.eval(" " + stoi.s() + txt.get(12).qTrim().s() + stof.s() +  " " + vrg.get(1).qTrimr().s());
            } else if( ovl2.ne("*") && ovl1.eq(Specials.BLANKS) ) {
              $$str.eval(" " + stoi.s() + txt.get(13).qTrim().s() + stof.s() +  " " + vrg.get(2).qTrimr().s());
            } else {
              $$str.eval(" " + stoi.s() + txt.get(3).qTrim().s() + stof.s() + " " + vrg.get(1).qTrimr().s() + aaade1.s() + " " + stoi.s() + txt.get(4).qTrim().s() + stof.s() +  " " + vrg.get(2).qTrimr().s() + aaade2.s());
            }
          }
        
        }
       
        /**
         * subr fmtlisl
		 **/
        public void fmtlisl()  {

          // LS and LN take the items from the value. LI and NL ask £G40 with function RIP to fill
          // £40a for the object, and the item count is copied from £g40ds.£g40ne into £g43enr so
          // the loop below works for both sources.
          if( "LS".equals($co) || "LN".equals($co) ) {
            £G40.£40a.eval(£G43.p_£g43e($$valo.s(), listSeparator.s()));
          } else {
            aaa12.clear();
            aaa12.eval($og);
            if( qRPJ.qBox("[").qScan($og).gt(0)) {
              if( qRPJ.qBox($og).qSubst(1, 1).eq("[") ) {
                aaa12.eval(Specials.BLANKS);
              } else if( qRPJ.qBox($og).qSubst(1, 2).eq("TA") ) {
                aaa12.eval(qRPJ.qBox($og).qSubst(1, 5));
              } else {
                aaa12.eval(qRPJ.qBox($og).qSubst(1, 2));
              }

            }


            £G40.£g40fu.eval("RIP");
            
            £G40.£g40me.eval(Specials.BLANKS);
	   
            £G40.£g40mv.eval($$valo);
            £G40.£g40tp.eval(aaa12.qSubst(1, 2));
            if( £G40.£g40tp.eq(Specials.BLANKS)   ) {
              £G40.£g40tp.eval("**");
            }
            £G40.£g40pa.eval(aaa12.qSubst(3));
            £G40.£g40cd.eval(Specials.BLANKS);            
		    
            £G40.£g40lc.eval("Z");
            £G40.£g40();
            
            £G43.£g43enr.eval(£G40.£g40ds.£g40ne);

          }


          elementIndex.eval(1);
          // Each item is preceded by its description and, for character types, quoted after
          // replacement. A comma without a space follows it when another item comes next that is
          // non-blank or not the last one.
          while(qRPJ.qRunnable() && elementIndex.le(£G43.£g43enr) && (£G40.£40a.get(elementIndex).ne(Specials.BLANKS) || elementIndex.ne(£G43.£g43enr)) ) {
            
            tmpval.eval(£G40.£40a.get(elementIndex));
            decval();
            if( £Dec.£decde.ne("")) {
              aaade1.eval(" " + £Dec.£decde.qTrimr().s() + " - ");
            } else {
              aaade1.clear();
            }
            $$str.eval($$str.s() + aaade1.s());
            
            
            if( £G83.£g83tc.eq("A") ||  £G83.£g83tc.eq(Specials.BLANKS) ||  £G83.£g83tc.eq("O") || £G83.£g83tc.eq("G")) {
              $$str.eval($$str.s() + "'" + £Jax.p_rxlate(£G40.£40a.get(elementIndex).s(), quoteDelimiter, doubleQuoteDelimiter, null).qTrimr().s() + "'");
            } else {
              $$str.eval($$str.s() + £G40.£40a.get(elementIndex).qTrimr().s());
            }
            if( £G43.£g43enr.ge(elementIndex.i() + 1) && (£G40.£40a.get(elementIndex.i() + 1).ne(Specials.BLANKS) || elementIndex.lt(£G43.£g43enr.i() - 1)) ) {
            
              $$str.eval($$str.s() + ",");
            }
            
            
            elementIndex.eval(elementIndex.i() + 1);
          }
          
          // Negated lists put the negation phrase before the one-of phrase.
          if( "NL".equals($co) || "LN".equals($co) ) {
            $$str.eval(" " + stoi.s() + txt.get(11).qTrim().s() + " " + txt.get(10).qTrim().s() + stof.s() +  " " + $$str.s());           
          } else {
            $$str.eval(" " + stoi.s() + txt.get(10).qTrim().s() + stof.s() +  " " + $$str.s());
          }
        
        }
        
        /**
         * subr decval
		 **/
        public void decval()  {
    
          // Empty input clears the description and returns without a lookup, so callers add no
          // description text.
          if( tmpval.eq("")  ) {
            £Dec.£decde.clear();
            if(TRUE) {
            	return; 
            }
          }
          

          // The lookup uses the type and parameter of £G83.£g83og rather than the procedure's own
          // $og; a £dec35 of 1 discards the description.
          £Dec.£dectp.eval(£G83.£g83og.qSubst(1, 2));
          £Dec.£decpa.eval(£G83.£g83og.qSubst(3));
          £Dec.£deccd.eval(tmpval);
          £Dec.£dec();
          if( £Dec.£dec35.eq("1")  ) {
            £Dec.£decde.clear();
          }
        
        }
        
    }

}
