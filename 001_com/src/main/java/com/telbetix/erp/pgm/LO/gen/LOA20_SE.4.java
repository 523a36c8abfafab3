package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Provide user info for a given Java object
 */


@Program(name="LOA20_SE")

public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3IR1 £Ir1;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length=2)
	private QCharacter qtre;
	@DataDef(length=300)
	private QCharacter qstr;
	@DataDef(length=300)
	private QCharacter $str;
	@DataDef(length=300)
	private QCharacter $con;
	@DataDef(precision=4,packed=true)
	private QDecimal $x;
	@DataDef(length=30000,varying=true)
	private QCharacter çsql;
	@DataDef(length=15)
	private QCharacter xute;
	@DataDef(length=15)
	private QCharacter xutx;
	@DataDef(precision=9,packed=true)
	private QDecimal xcon;
	@DataDef(precision=9,packed=true)
	private QDecimal xcct;
	@DataDef(length=27)
	private QCharacter xstr;
	@DataDef(length=75)
	private QCharacter xctx;
	@DataDef(length=35)
	private QCharacter xint;
	@DataDef(length=15)
	private QCharacter xnam;
	@DataDef(length=35)
	private QCharacter xdec;
	@DataDef(length=8)
	private QCharacter xdta;
	@DataDef(length=10)
	private QCharacter xidm;
	@DataDef(length=10)
	private QCharacter xkn1;
	@DataDef(length=10)
	private QCharacter xkn2;
	@DataDef(length=35)
	private QCharacter xtst;
	@DataDef(length=35)
	private QCharacter xdes;
	@DataDef(length=12)
	private QCharacter xtut;
	@DataDef(length=35)
	private QCharacter xdeu;
	@DataDef(length=1)
	private QCharacter $dyn;

	
	@DataDef(precision=11,packed=true)
	private QDecimal rowCount;
	
	@DataDef(length=6)
	private QCharacter code6;
	
	@DataDef(length=1)
	private QCharacter flagA1;
		
	
	/**
	 * Lists the names of the user texts as rows or tree nodes
	 */ 
	public void rnam() {
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		xute.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		// derute must run before any select, because it fills xutx, which sl_nam uses as the UTE
		// filter.
		derute();
		xstr.eval($str);
		// derstr works on xstr, so $str is copied in first; this fills xtst, which goes into every
		// row.
		derstr();
		// In tree mode with Dyn( set, a parent node is opened here and closed by cloo at the end;
		// both tests must stay identical or the node is left open.
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
		  £Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Kt(", " ", null, null));
		  £Jax.£jaxdsogg.£jaxen.eval(">");
		  £Jax.£jax_addo(); 
		}
		/* acquire parent nodes */	
		£Jax.£jaxswk.eval(snav);
		$x.eval(1);
		while(qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			// Tree output hides the XDES column, and the $OP column always gets a blank I/O code.
			if (£Uib.£uibds.£uibpg.eq("TRE") && £Jax.£jaxdscol.£jaxccd.eq("XDES") ) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
		    	£Jax.£jaxdscol.£jaxcio.eval(" "); 
			}
			((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
            $x.plus(1);
		}
		// Headers are written once, after every column has been patched.
		£Jax.£jax_agri();
        if (£Uib.£uibds.£uibpg.ne("TRE")) { 
        	£Jax.£jax_arig_i();
        }
    	/* acquire child nodes */	
		sl_nam();
		rowCount.eval(1);
	    while(qRPJ.qRunnable())	{
		re_nam();
		// Indicator 35 from re_nam means end of data or an SQL error; either one ends the loop.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			break;
		}
        // code6, the first field after "N|", depends on the special program structure value, just
        // like the note type in chknot.
        if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
           code6.movel("000201",true);
        } else {
           code6.movel("000102",true);
        }
        // chknot reads xstr, not $str, so xstr is refreshed on each row. chknot then replaces
        // flagA1, so the last row field is the note flag, not the filter flag set by sl_nam.
        xstr.eval($str);
        chknot();
		// Both branches build the same 16-field pipe row and must keep the same field order. They
		// differ only in the context field, where a blank context is written as *BLANK, the value
		// sl_nam turns back into CTX=' '.
		if ($con.ne(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
		                                                             .append("N|")
		                                                             .append(code6.s())
		                                                             .append("|")
		                                                             .append("|")
		                                                             .append("|")
		                                                             .append(xnam.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xdec.qTrimr().s())
		                                                             .append("|")
		                                                             .append("|")
		                                                             .append(xdta.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xutx.qTrimr().s())
		                                                             .append("|")
		                                                             .append($str.qTrimr().s())
		                                                             .append("|")
		                                                             .append($con.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xnam.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xtut.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xtst.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xidm.qTrimr().s())
		                                                             .append("|")
		                                                             .append(flagA1.s())
		                                                             .toString());	
		} else {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				                                                     .append("N|")
				                                                     .append(code6.s())
				                                                     .append("|")
				                                                     .append("|")
				                                                     .append("|")
				                                                     .append(xnam.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xdec.qTrimr().s())
				                                                     .append("|")
				                                                     .append("|")
				                                                     .append(xdta.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xutx.qTrimr().s())
				                                                     .append("|")
				                                                     .append($str.qTrimr().s())
				                                                     .append("|*BLANK")
				                                                     .append("|")
				                                                     .append(xnam.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xtut.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xtst.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xidm.qTrimr().s())
				                                                     .append("|")
				                                                     .append(flagA1.s())
				                                                     .toString());
		}
        if (£Uib.£uibds.£uibpg.ne("TRE")) {
        	£Jax.£jax_arig();
        } else {
        	// In tree mode each name becomes a leaf node keyed by xnam, with xdec as its text and
        	// the full pipe row in fl.
        	£Jax.£jaxdsogg.£jaxt1.eval(" ");
        	£Jax.£jaxdsogg.£jaxp1.eval(" ");
        	£Jax.£jaxdsogg.£jaxk1.eval(xnam);
        	£Jax.£jaxdsogg.£jaxd1.eval(xdec);
        	£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");	
			£Jax.£jax_addo();
        }	
		rowCount.plus(1);
	    }
	    // The grid end is written only outside tree mode, matching the start call above.
	    if (£Uib.£uibds.£uibpg.ne("TRE")) {
	    	£Jax.£jax_arig_f();
	    }
    	if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
    	  £Jax.£jax_cloo();
    	}
	}
	
	
	// Sets flagA1 to "1" when a note exists for the current keys
	public void chknot() {
    	// Notes are looked up under one type for the special program structure and another type
    	// for all others, keyed by the row's KN1 and KN2.
    	if (xstr.eq("OJ*PGM\\B\u00a3MDV5")) {
    	   £Ns0.ntstru.c$tipc.eval("\u00a3MD");	 
    	} else {
    	   £Ns0.ntstru.c$tipc.eval("\u00a3ME");		
    	}	
    	£Ns0.ntstru.c$kyc1.eval(xkn1);
    	£Ns0.ntstru.c$kyc2.eval(xkn2);
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(3);
	    £Ns0.£ns0();
	    // Indicator 35 off after the lookup means a note was found.
	    if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
	    	flagA1.eval("1");
	    } else {
	    	flagA1.eval(" ");
	    }
	}
		
		
  /** 
   * Select the users, grouped by UTE, optionally filtered by structure and context
   */
  public void sl_ute() {
    // The select list is put in front of what cosview leaves in çsql, so the statement is rebuilt
    // from scratch on every call.
    cosview();
	çsql.eval(new StringBuilder().append("SELECT ute, COUNT(*), max(dta) from ").append(çsql.s()).toString());
	// flagA1 records whether a WHERE clause has already been written, and it is set only when one
	// is.
	flagA1.clear();
    if ($str.ne("")) {
    	flagA1.eval("1");
    	çsql.eval(new StringBuilder().append(çsql.s())
                .append("WHERE STR=")
                .append("'")
                .append($str.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .toString());
    	// *BLANK stands for an empty context and becomes CTX=' '.
    	if (!$con.eq("*BLANK ")) {
    	çsql.eval(new StringBuilder().append(çsql.s())
                .append("AND CTX=")
                .append("'")
                .append($con.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .toString());	
    	} else {
        çsql.eval(new StringBuilder().append(çsql.s())
                .append("AND CTX=")
                .append("'")
                .append(" ")
                .append("'")
                .append(" ")
                .toString());	
    	}
    }
    // filcom runs after the filters and before GROUP BY, so anything it adds lands in the filter
    // part.
    filcom();
	çsql.eval(new StringBuilder().append(çsql.s())
			                          .append("GROUP BY UTE ")
			                          .append("ORDER BY UTE ")
			                          .toString());	
	// One cursor serves every select, so it is closed before the statement is prepared again.
	cursor.close();
	s1.prepare(çsql);
	// A negative SQLCODE on prepare or open sets indicator 35, and callers must test it before
	// reading.
	if (qSQL.sqlca.sqlcod.lt(0)) {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		return;
	  }	
	cursor.open();
	if (qSQL.sqlca.sqlcod.lt(0)) {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		return;
	  }	
	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
  }
  
  public void re_ute() {		
	  // The fetch order must match the select list: UTE, COUNT(*), max(dta).
	  cursor.next(new QBufferedData[]{xutx, xcon, xdta});
	  // SQLCODE 100 means end of data; both it and any error set indicator 35.
	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		return;
	  }
	  // derute may strip a leading ** from xute, so the fetched code is kept unchanged in xutx.
	  xute.eval(xutx);
	  derute();
	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

    // Derive the user type and description from xute
    public void derute() {
	  // A blank user clears all derived fields and skips the lookup.
	  if(xute.eq(" ")) {
		 xtut.clear();
		 xutx.clear();
		 xdeu.clear();
		 return;}
	  // xutx keeps the code before any ** prefix is removed below; sl_nam filters UTE on this raw
	  // value.
	  xutx.eval(xute);
	  if(xute.eq("**")) {
		 xtut.eval("**");
	  } else if (xute.qSubst(1,2).eq("**")) {
		 xtut.eval("TAB\u00a3*GU");
		 xute.eval((QString) xute.qSubst(3));
	  } else {
	     xtut.eval("TAB\u00a3U");
	  }	
	  if(xute.eq("**")) {
		 £Dec.£decin.eval("**");
		 £Dec.£decde.eval("**");	
	  } else {
		 // The type is split into its first 2 characters and the rest as parameter; TAB£U gives TA
		 // and B£U.
		 £Dec.£dectp.eval((QString) xtut.qSubst(1, 2));
		 £Dec.£decpa.eval((QString) xtut.qSubst(3));
		 £Dec.£deccd.eval(xute);
		 £Dec.£decr1.eval("S");
		 £Dec.£dec();	 
		 // If the lookup fails, the code itself becomes the description and 35 is reset, so the
		 // caller does not read it as end of data.
		 if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Dec.£decde.eval(xute);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		 }		
	   }
	  xdeu.movel(£Dec.£decde,true);
  }
  
  // Select the structures, grouped by STR, optionally filtered by user
  public void sl_str() {
    cosview();
  	çsql.eval(new StringBuilder().append("SELECT str, count(distinct(ctx)), count(*), max(Dta) from ").append(çsql.s()).toString());
  	flagA1.clear();
      if (xutx.ne("")) {
      	flagA1.eval("1");
      	çsql.eval(new StringBuilder().append(çsql.s())
                  .append("WHERE UTE=")
                  .append("'")
                  .append(xutx.qTrimr().s().replace("'", "''"))
                  .append("'")
                  .append(" ")
                  .toString());
      }
  	filcom();
  	çsql.eval(new StringBuilder().append(çsql.s())
  			                          .append("GROUP BY STR ")
  			                          .append("ORDER BY STR ")
  			                          .toString());	
  	cursor.close();
  	s1.prepare(çsql);
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	cursor.open();
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }
    
    public void re_str() {		
  	  // The fetch order must match the select list; xcct receives the distinct context count and
  	  // xcon the row count.
  	  cursor.next(new QBufferedData[]{xstr, xcct, xcon, xdta});  
  	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }
  	  derstr();
  	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
  	}
    
    /**
     * Splits xstr into type (qtre) and object (qstr) and finds its description; the two special
     * structure values keep a blank type.
     */
    public void derstr () {
       if (xstr.eq(" ")) {
    	  qtre.clear();
    	  qstr.clear();
    	  xtst.clear();
    	  xint.clear();
    	  xdes.clear();
    	  return;
       }
       if (xstr.eq("OJ*PGM\\B\u00a3MDV5") || xstr.eq("STR.MDV")) {
    	   qtre.eval(" ");
    	   qstr.eval(xstr);     	   
       } else if(xstr.qSubst(2, 1).eq(".") || xstr.qSubst(2, 1).eq("/") || xstr.qSubst(2, 1).eq("-")) {
     	   qtre.eval((QString) xstr.qSubst(1, 2));
     	   qstr.eval((QString) xstr.qSubst(3));
       } else {
 	       qtre.eval("S-");
 	       qstr.eval(xstr);
 	   }
       /* Find the description of the structure */
       if (xstr.eq("OJ*PGM\\B\u00a3MDV5")) {
           xtst.eval("**");
           xint.eval(xtst);
           xdes.movel((QBufferedElement) txt.get(46),true);
       } else if (xstr.eq("STR.MDV") || xstr.eq("**")) {
    	   xtst.eval("**");
    	   xint.eval(xtst);
    	   xdes.movel((QBufferedElement) txt.get(45),true);
       } else {
		   // xtst becomes RE plus the 2-character type, as in RES-.
		   xtst.eval(new StringBuilder().append("RE").append(qtre.s()).toString());
		   xint.eval((QString) txt.get(29));
		   £Ir1.£ir1fu.eval("VER");
		   £Ir1.£ir1me.eval(" ");
		   £Ir1.£ir1tt.eval(qtre);
		   £Ir1.£ir1ot.eval(qstr);
		   £Ir1.£ir1();
		   if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			   xdes.eval((QString) £Ir1.£ir1do);
		   } else {
			   // Without a verified description, type and object are joined, as in S-ABC; 35 is
			   // reset so the failed check does not end the caller's loop.
			   xdes.eval(new StringBuilder().append(qtre.qTrimr().s()).append(qstr.s()).toString());
		       ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		   }
		}
    }
    
    // Select the contexts of a structure, optionally filtered by user
    public void sl_ctx() {
    cosview();
  	// Unlike sl_ute and sl_str, the STR filter is always present here, so flagA1 is always set.
  	çsql.eval(new StringBuilder().append("SELECT ctx, count(*), max(Dta) from ").append(çsql.s())
    		                              .append("WHERE STR=")
    		                              .append("'")
    		                              .append($str.qTrimr().s().replace("'", "''"))
    		                              .append("'")
    		                              .append(" ")
    		                              .toString());
      if (xutx.ne("")) {
      	çsql.eval(new StringBuilder().append(çsql.s())
                  .append("AND UTE=")
                  .append("'")
                  .append(xutx.qTrimr().s().replace("'", "''"))
                  .append("'")
                  .append(" ")
                  .toString());
      }
      flagA1.eval("1");
  	filcom();
  	çsql.eval(new StringBuilder().append(çsql.s())
			                          .append("GROUP BY CTX ")
			                          .append("ORDER BY cTX ")
			                          .toString());	
  	cursor.close();
  	s1.prepare(çsql);
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	cursor.open();
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }
    
    public void re_ctx() {		
  	  // This is only the raw fetch; nothing is derived for contexts.
  	  cursor.next(new QBufferedData[]{xctx, xcon, xdta});  
  	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }
  	}

    // Read names of user text
    public void sl_nam() {
    cosview();
  	çsql.eval(new StringBuilder().append("SELECT NAM, DEC, DTA, IDM, KN1, KN2 FROM ").append(çsql.s()).toString());
  	// *BLANK is matched against a context holding a single blank.
  	if ($con.eq("*BLANK")) {
  	   çsql.eval(new StringBuilder().append(çsql.s())
                .append("WHERE STR=")
                .append("'")
                .append($str.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .append("AND CTX=")
                .append("'")
                .append(" ")
                .append("'")
                .append(" ")
                .append("AND UTE=")
                .append("'")
                .append(xutx.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
  	            .toString());
  	} else {
  	   çsql.eval(new StringBuilder().append(çsql.s())
                .append("WHERE STR=")
                .append("'")
                .append($str.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .append("AND CTX=")
                .append("'")
                .append($con.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .append("AND UTE=")
                .append("'")
                .append(xutx.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
  	            .toString());
  	}
    flagA1.eval("1");
    filcom();
  	cursor.close();
  	s1.prepare(çsql);
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	cursor.open();
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }
        
    public void re_nam() {		
  	  cursor.next(new QBufferedData[]{xnam, xdec, xdta, xidm, xkn1, xkn2});  
  	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  } if(xdec.eq(" ")) {
		  // A blank description falls back to the name.
		  xdec.eval(xnam);
  	  }
		 return;
		}
		 
}
