package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry point rvar dispatches on the method code in £g91me and keeps its outcome flag in £g9135.
 */
@Program(name="B\u00a3G91G")
public class Bua3G91G {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3G91 £G91;
	
	@Inject
	private ua3PRO £Pro;
	
	@Inject
	private ua3FEM £Fem;
	
	/**
	 * Element 7 supplies the name used for the default entry in rvarrst.
	 */
	@DataDef(length=80, dimension=7, values= {
			"Provvisorio",
			"Default",
			"Dopo STR.TRA",
			"Og.",
			"Ricerca",
			"Trovato",
			"Default"
	})
	private QArray<QCharacter> £çtr;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	
	@DataDef(length=30)
	private QCharacter $g91nv;
	
	@DataDef(length=1)
	private QCharacter $g9135;
	
	/**
	 * Seed for number drawing in rvarcre; it holds the last value returned.
	 */
	@DataDef(length=10, value="0000000000")
	private QCharacter $co;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $v;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $cp;
	
	@DataDef(length=10)
	private QCharacter £mu_b£g91g_goto;
	
	@DataDef(length=10)
	private QCharacter £g91me;
	
	@DataDef(length=1)
	private QCharacter £g9135;
	
	@DataDef(length=1)
	private QCharacter £g9136;

	public void rvar() {
		
	    // A blank method only decodes the name. An unknown method, or UIB and MUL without £g91si,
	    // falls to the last branch and sets £g9135 ON.
	    if (£g91me.eq("")) {
	      rvardec();
	       
	    } else if (£g91me.eq("SCP")) {
	 
	      rvarcon();
	      // A non-blank £mu_b£g91g_goto after a step ends the call without running the rest. The
	      // same check follows each step below.
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	        return;
	      
	      }
	      rvarscp();
	      £g9135.eval($g9135);
	      rvarpul();
	      
	    } else if (£g91me.eq("CHK")) {
	      rvarchk();
	      
	    } else if (£g91me.eq("RST")) {
	      rvarrst();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	  if (RPJProgramSupport.TRUE) {
	    		  return;
	    	  }
	      }
	    } else if (£g91me.eq("CRE")) {
	      rvarcre();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	  if (RPJProgramSupport.TRUE) {
	    		  return;
	    	  }
	      }
	      rvarpul();
	      
	    } else if (£g91me.eq("UIB") && £G91.£g91si.ne("")) {
	      rvarcon();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	  if (RPJProgramSupport.TRUE) {
	    		  return;
	    	  }
	      }
	      rvaruib();
	      rvarpul();
	      
	    } else if (£g91me.eq("AGG")) {
	     
	      rvarcon();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	       if (RPJProgramSupport.TRUE) {
	    	   return;
	       }
	      }
	      rvarchk();
	      // The add runs only if the check left £g9135 OFF.
	      if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
	        rvaragg();
	        
	      }
	      
	    } else if (£g91me.eq("MUL") && £G91.£g91si.ne("")) {
	      rvarcon();
	      if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	        if (RPJProgramSupport.TRUE) {
	        	return;
	        }
	      }
	      rvarmul();
	      £g9135.eval($g9135);
	      
	    } else if (£g91me.eq("RIM")) {
	      rvarrim();
	      
	    } else if (£g91me.eq("ELI")) {
	      rvareli();
	      
	    } else if (£g91me.eq("SCA.INI") && $v.gt(0)) {
	      $n.eval(1);
	      rvarscanxt();
	      
	    } else if (£g91me.eq("SCA.NXT") && $v.gt(0) && $n.gt(0)) {
	      rvarscanxt();
	      
	    } else if (£g91me.eq("LET")) {
	      rvarlet();
	      
	    } else if (£g91me.eq("VIS")) {
	      rvarvis();
	      
	    } else {
	      £g9135.eval(RPJProgramSupport.Specials.ON);
	    }
	    
	}

	/**
	 * Validates a default entry first, then the caller's own. £g91ds is saved in £g91wk, set to
	 * "*DFT" with the seventh £çtr text as name, and created. It is then restored from £g91wk and
	 * created again. $v and $cp are zeroed first.
	 */
	public void rvarrst() {
		
	    $v.eval(0);
	    $cp.eval(0);
	    £G91.£g91wk.eval(£G91.£g91ds);
	    £G91.£g91ds.£g91co.eval("*DFT");
	    £G91.£g91ds.£g91cn.eval(£çtr.get(7).qTrim());
	    £G91.£g91ds.£g91tp.eval("");
	    £G91.£g91ds.£g91pa.eval("");
	    £G91.£g91ds.£g91cd.eval("");
	    rvarcre();
	    if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	if (RPJProgramSupport.TRUE) {
	    		return;
	    	}
	    }
	    // Restoring here makes the second rvarcre work on the caller's data; an early return above
	    // leaves the default values in £g91ds.
	    £G91.£g91ds.eval(£G91.£g91wk);
	    rvarcre();
	    if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	    	if (RPJProgramSupport.TRUE) {
	    		return;
	    	}
	    }
	    rvarpul();
	    
	}

	/**
	 * Clears the five value fields so no result from an earlier call is left behind.
	 */
	public void rvarpul() {
	    £G91.£g91ds.£g91ov.eval("");
	    £G91.£g91ds.£g91dv.eval("");
	    £G91.£g91ds.£g91av.eval("");
	    £G91.£g91ds.£g91nv.eval("");
	    £G91.£g91ds.£g91tv.eval("");
	}

	public void rvarchk() {
	    £g9135.eval(RPJProgramSupport.Specials.OFF);
	    £Fem.£femfu.eval("CON");
	    rvardec();
	    £Fem.£femfu.eval("");
	    // Only an ON result is copied, so $g9135 keeps an earlier failure through later passing
	    // checks. The SCP and MUL branches reload £g9135 from it.
	    if (£g9135.eq(RPJProgramSupport.Specials.ON)) {
	      $g9135.eval(£g9135);
	    }
	}

	public void rvardec() {
		
	    $g91nv.eval(£G91.£g91ds.£g91nv);
	    // A leading ! ? % : or / is dropped for decoding, and the function set by rvarchk is
	    // cleared. For example "!AB.CD" decodes as "AB.CD".
	    if (£G91.£g91ds.£g91nv.qSubst(1, 1).eq("!")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq("?")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq("%")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq(":")
	        || £G91.£g91ds.£g91nv.qSubst(1, 1).eq("/")) {
	      £Fem.£femfu.eval("");
	      $g91nv.eval(£G91.£g91ds.£g91nv.qSubst(2));
	      
	    }

	    £Fem.£fem$f.eval("");
	    £Fem.£fem$m.eval("");
	    // These prefixes, and the &O list below, return before £g9135, £g9136 and £g91nv are
	    // updated. £g9135 then keeps what the caller set, which is OFF when called from rvarchk.
	    if (qRPJ.qBox("&PA.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&IN.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&CO.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&PW.").qScan($g91nv).gt(0)) {
	      if (RPJProgramSupport.TRUE) { return; }

	    } else if (qRPJ.qBox("&AWF.").qScan($g91nv).gt(0)) {

	      £Fem.£fem$f.eval("&AWF.");
	      // The member is the three characters after the prefix, e.g. "&AWF.XYZ" gives member
	      // "XYZ". Family and member set here are kept by the dot split below.
	      £Fem.£fem$m.eval($g91nv.qSubst(6, 3));

	    } else if (qRPJ.qBox("&D8.").qScan($g91nv).gt(0)) {

	      $g91nv.eval(
	          $g91nv.qSubst(qRPJ.qBox("&D8.").qScan($g91nv), qRPJ.qBox("&D8.").qScan($g91nv).i()+4));
	  

	    
	    } else if (qRPJ.qBox("&OI.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&OA.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&ON.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&OD.").qScan($g91nv).gt(0) 
	            || qRPJ.qBox("&OT.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB1.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB2.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB3.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB4.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB5.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OI6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OA6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&ON6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OD6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OT6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OP6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OE6.").qScan($g91nv).gt(0)
	            || qRPJ.qBox("&OB6.").qScan($g91nv).gt(0)

	        ) { 
		  if (RPJProgramSupport.TRUE) { return; }
	    } else if (qRPJ.qBox("%").qScan($g91nv).gt(0)) {

	      $g91nv.eval(
	          $g91nv.qSubst(1, qRPJ.qBox("%").qScan($g91nv).i()-1));

	    } else if (qRPJ.qBox(":").qScan($g91nv).gt(0)) {

	      $g91nv.eval(
	          $g91nv.qSubst(1, qRPJ.qBox(":").qScan($g91nv).i()-1));

	    }

	    // estrae i mnemonic FEM, se ce ne sono

	    if (qRPJ.qBox(".").qScan($g91nv).eq(0)) {

	      // cerca jolly e costante
	      if ($g91nv.qSubst(1, 1).eq("&")) {
	        £Fem.£fem$f.eval("&");
	        £Fem.£fem$m.eval($g91nv.qSubst(2));
	      }

	    } else {

	      // Each part is filled only if still blank, so values set by the &AWF. case survive. For
	      // example "AB.CD" gives family "AB." and member "CD".
	      if (£Fem.£fem$f.eq("")) {
	        £Fem.£fem$f.eval($g91nv.qSubst(1, qRPJ.qBox(".").qScan($g91nv)));
	      }
	      if (£Fem.£fem$m.eq("")) {
	        £Fem.£fem$m.eval($g91nv.qSubst(qRPJ.qBox(".").qScan($g91nv).i()+1));
	      }
	    }
	    
	    £Fem.£fem();

	    // Indicator 35 OFF after £fem means the name was accepted. Only then is the name rebuilt
	    // from family and member and £g91dv filled.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	      $g91nv.eval(£Fem.£fem$f.qTrim().s()+£Fem.£fem$m.s());
	    }
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	      £G91.£g91ds.£g91dv.eval(£Fem.£fem£f.qTrim().s()+"."+£Fem.£fem£m.qTrim().s());
	    }
	    £g9136.eval(qRPJ.qIN.get(36));
	    £g9135.eval(qRPJ.qIN.get(35));
	    // The stored name is rewritten only when the decoded one differs from its leading part, so
	    // a stripped prefix is removed from £g91nv.
	    if ($g91nv.ne(£G91.£g91ds.£g91nv.qSubst(1, $g91nv.qTrim().qLen()))) {
	      £G91.£g91ds.£g91nv.eval($g91nv);
	    }

	}

	public void rvarcre() {
	    
	    £G91.£g91ds.£g91av.eval("");
	    // crea il codice costante solo se non è già specificato
	    if (£G91.£g91ds.£g91co.eq("")) {

	      // With a type given, the code is type, parameter and code joined. Otherwise a number is
	      // drawn with $co as seed, and the result is kept in $co for the next call.
	      if (£G91.£g91ds.£g91tp.ne(RPJProgramSupport.Specials.BLANKS)) {
	        £G91.£g91ds.£g91co.eval(£G91.£g91ds.£g91tp.s()+£G91.£g91ds.£g91pa.s()+£G91.£g91ds.£g91cd.s());
	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	      } else {
	        £Pro.£pros.eval($co);
	        £Pro.£prot.eval("N");
	        £Pro.£pro();
	        $co.eval(£Pro.£pros);
	        £G91.£g91ds.£g91co.eval(£Pro.£pros);
	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	      }
	      
	    }
	    
	    rconcre();
	    if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
	      if (RPJProgramSupport.TRUE) {
	    	  return;
	      }
	    }
	    spwd();
	    samb();
	    // Stops at the first step that leaves indicator 35 ON. The result of spwd is only seen
	    // through this check.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	      if (RPJProgramSupport.TRUE) {
	    	  return;
	      }
	      
	    }
	    ssys();
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	      if (RPJProgramSupport.TRUE) {
	    	  return;
	      }
	      
	    }

	}

}
