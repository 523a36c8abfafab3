/*
 * Runs a check through one of two external paths, chosen by £ckofu. When £ckofu is non-blank, the
 * routine calls B£GCKO2 and returns at once. Otherwise it normalises the type, library and member
 * fields and calls the CL named "B£GCKOCL" plus £ckolc, sometimes after B£GFIM supplies a member.
 * The caller sets the fields beforehand and reads £ckop, £ckor, £ckod and £ckoa afterwards.
 */
package com.telbetix.erp.module.base.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CKO")
public class ua3CKO {
    @Inject
    private RPJProgramSupport qRPJ;

	@DataDef(length=10)
	public QCharacter £ckofu;
	@DataDef(length=10)
	public QCharacter £ckome;
	@DataDef(length=10)
	public QCharacter £ckon;
	@DataDef(length=7)
	public QCharacter £ckot;
	@DataDef(length=10)
	public QCharacter £ckol;
	@DataDef(length=10)
	public QCharacter £ckom;
	@DataDef(precision=1, packed=true)
	public QDecimal £ckor;
	@DataDef(length=50)
	public QCharacter £ckod;
	@DataDef(length=3000)
	public QCharacter £ckods;
	@DataDef(length=10)
	public QCharacter £ckop;
	@DataDef(length=200)
	public QCharacter £ckoa;
	@DataDef(length=10)
	public QCharacter £cko01;
	@DataDef(length=1)
	public QCharacter £ckolc;
	@DataDef(length=10)
	public QCharacter £ckopg;
  
  // --------------------------------------------------------------------------
  // Routine di controllo: chiama B£GCKO2 oppure il CL di controllo B£GCKOCL
  // --------------------------------------------------------------------------
  public void £cko() {
    
    // This path sets £ckop from the library and clears £ckofu, £ckome and £ckoa. Unlike the other
    // path, it leaves the type, library and £ckolc as they were.
    if ( £ckofu.ne (" ") ) {
      qRPJ.qCall("B£GCKO2",
        new QData[]{	£ckofu, £ckome, £ckon, £ckot, £ckol, £ckom,
            £ckor, £ckod, £ckods });

      // esco senza chiamare i controlli propri del file
      £ckop.eval(£ckol);
      £ckofu.clear();
      £ckome.clear();
      £ckoa.clear();
      
      // esco da £cko
      if (RPJProgramSupport.TRUE)
    	return;
    }
    
    // Results are reset first, so a check that writes nothing leaves them blank or zero;
    // indicators 35 and 36 start OFF.
    £ckop.clear();
    £ckod.clear();
    £ckoa.clear();
    £ckor.clear();
    ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    ((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
    // se il controllo non e' sul file la chiave viene inbiancata.
    if ( £ckot.ne ("*FILE") ) {
      £ckom.clear();
    }
    // libreria non indicata: si usa *LIBL
    if ( £ckol.eq(RPJProgramSupport.Specials.BLANKS)
      || £ckol.eq("!")
      ||  £ckol.eq("?") ) {
      // A blank, "!" or "?" library becomes "*LIBL"; for example, "?" is passed on as "*LIBL".
      £ckol.eval("*LIBL");
    }

    /*
    ** il nome del CL di controllo e' composto con £ckolc
    */
    £ckopg.eval(
      new StringBuilder("B£GCKOCL").append(£ckolc.s()).toString());
	  
    // This branch is taken only for type *FILE with a non-blank member that starts with "!" or
    // "?". B£GFIM then fills £cko01 from the library and £ckon, and £cko01 replaces the member
    // while indicator 36 is set ON.
    if (!£ckot.ne ("*FILE")
	  && (!£ckom.eq(RPJProgramSupport.Specials.BLANKS))
	  &&  (!£ckom.qSubst(1, 1)
      .ne ("!") || !£ckom.qSubst(1, 1)
      .ne ("?"))) {
      £cko01.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("B£GFIM",
    		  new QData[]{£ckol, £ckon, £cko01});
      £ckom.eval(£cko01);
      ((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
      // The CL runs only if B£GFIM returned a non-blank member that does not start with "!" or
      // "?". Otherwise £ckor becomes 2 and £ckop stays blank.
      if (£ckom.ne(RPJProgramSupport.Specials.BLANKS)
    		  && £ckom.qSubst(1, 1).ne("!")
    		  && £ckom.qSubst(1, 1).ne("?")) {
        qRPJ.qCall(£ckopg.s(),
        		new QData[]{£ckon, £ckot, 
        	         £ckol, £ckom, £ckor 
        	         , £ckod, £ckoa});
        £ckop.eval(£ckol);
      } else {
        £ckor.eval(2);
      }
    } else {
    	// All other cases call the CL directly, and any nonzero £ckor clears £ckop again, so here
    	// £ckop keeps the library only on a zero result.
    	qRPJ.qCall(£ckopg.s(),
    			new QData[]{£ckon, £ckot, 
           £ckol, £ckom, £ckor 
    	   , £ckod, £ckoa});
    	£ckop.eval(£ckol);
    	if (£ckor.ne(0)) {
    		£ckop.clear();
    	}
    }
    // Type, library, £ckolc and the program name are cleared, so each call on this path must set
    // them again.
    £ckot.clear ();
    £ckol.clear ();
    £ckolc.clear ();
    £ckopg.clear ();
    
  }

}
