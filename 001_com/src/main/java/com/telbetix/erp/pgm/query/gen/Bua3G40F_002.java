/*
 * Serves a list of function entries, and lines taken from £40ae, to a caller that puts a method
 * code in g40me and reads results through the entry parameters. POS resets a cursor, and each
 * later SCA returns the next entry of fun, decoded into g40Module.£40fds and tagged with a £g40fo
 * key. OG_POS passes that key's value to g43Module when the key's code part is "LS". OG_SCA then
 * copies the resulting lines out, and WHR_CO joins them into an IN condition. Cursors live in
 * instance fields, so each scan depends on its positioning call having run first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G40F_002")
public class Bua3G40F_002 extends RPJProgram {
	 private static final long serialVersionUID = 1L;
	  @Inject
	  private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;
	  @Inject
	  private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;
	 @Inject
	  protected MuModule muModule;
	 @Inject
	  private BaseModule bua3Module;
	 @Inject
	  private ua3Aua3B transferModule;
	 @Inject
	  private ua3G40 g40Module;
	 @Inject
	  private ua3G43 g43Module;
	 @Inject
	  private ua3JAX jaxModule;
	 @Inject
	  private ua3K04 k04Module;
	 @Inject
	  private ua3G61 g61Module;
	 @Inject
	  private UserInterface uiModule;
	 @Inject
	  private ua3JA jaModule;
	 @Inject
	  private UserInterfaceBase uibModule;
	 @Inject
	  private ua3G96 g96Module;
	 @Inject
	  private ProcedureCallModule j15Module;
	 @Inject
	  private ua3DMS dmsModule;
	 @Inject
	  private ua3DEC decModule;
	 @Inject
	  private ua3FUN functionModule;
	 @Inject
	  private OavModule oavModule;
	 @Inject
	  private ua3RITES ritesModule;
	  @DataDef(length = 10, value = "B£G40F_002")
	  private QCharacter programName;
	  @DataDef(length = 10, value = "SMESRC    ")
	  private QCharacter sourceFile;
	  /**
	   * fsca reads each 100-character entry at fixed positions: 1-10 code, 11-40 description,
	   * 41-42, 43, 44, 45 and 63 onward. Only the first entry is given a value here, and £iniztr
	   * can overwrite the whole array.
	   */
	  @DataDef(dimension = 50, length = 100, values = {"LS        Lista Inclusi                 031 1                 S-LI_002/A"})
	  private QArray<QCharacter> fun;
	  /**
	   * fsca copies these entries in order into £40fto, stopping at the first blank entry or at
	   * index xogg.
	   */
	  @DataDef(dimension = 50, length = 12, values = {"*ALL"})
	  private QArray<QCharacter> ogg;
	  /**
	   * Upper bound for the ogg scan, equal to the array's dimension of 50.
	   */
	  @DataDef(precision = 5, packed = true, value = "50")
	  private QDecimal xogg;
	  /**
	   * Cursor into fun: fpos sets it to zero and each fsca adds one before reading, so the first
	   * SCA after POS reads entry 1.
	   */
	  @DataDef( precision = 5,packed = true)
	  private QDecimal loopF;
	  /**
	   * Last line of g43Module.£43a copied by fog_sca; fog_pos resets it to zero for "LS" keys.
	   */
	  @DataDef( precision = 5,packed = true)
	  private QDecimal currentLine;
	  /**
	   * Loop index shared by fsca and fwhr_co, each starting it at 1.
	   */
	  @DataDef( precision = 5,packed = true)
	  private QDecimal angrIndex;
	  /**
	   * Copy of £g40fo taken by rset_fon; characters 5-7 hold the fun code because fsca builds the
	   * key from three characters, a dot, then the code.
	   */
	  @DataDef( length = 15 )
	  private QCharacter xg40fo;
	  /**
	   * Holds "FINE" once fog_sca has used up the lines; fog_pos clears it.
	   */
	  @DataDef( length = 7 )
	  private QCharacter xg40ms;
	  @DataDef( length = 10 )
	  private QCharacter g40fu;
	  @DataDef( length = 10 )
	  private QCharacter g40me;
	  @DataDef( length = 7 )
	  private QCharacter g40ms;
	  @DataDef( length = 10 )
	  private QCharacter g40fi;
	  @DataDef( length = 2 )
	  private QCharacter g40cm;
	  @DataDef( length = 2 )
	  private QCharacter g40tp;
	  @DataDef( length = 10 )
	  private QCharacter g40pa;
	  @DataDef( length = 15 )
	  private QCharacter g40cd;
	  @DataDef( length = 15 )
	  private QCharacter g40mv;
	  @DataDef( length = 35 )
	  private QCharacter g40dm;
	  /**
	   * Turned on for end of data and for an unknown method.
	   */
	  @DataDef( length = 1 )
	  private QCharacter g4035;
	  @DataDef( length = 1 )
	  private QCharacter g4036;
	  /**
	   * Starts at 1 and rises once per fog_sca pass; no shown code reads it.
	   */
	  @DataDef( precision = 11,packed = true )
	  private QDecimal muCounter;
	   public static enum TAG {
		   G9MAIN, S0MAIN}
	  @Entry
	  public QData[] _params() {
	    return new QData[] {g40fu, g40me, g40ms, g40fi, g40cm, g40tp, g40pa, g40cd, g40Module.£40a, g40Module.£40b, g40mv, g40dm, g4035, 
	         g4036, g40Module.£g40ds, g40Module.£40ae };}
	  @Main
	  public void _main() {
	    imp1();
	    programSupport.qLabel(Bua3G40F_002.TAG.S0MAIN);
	    // dispatch on the requested method; unknown methods report message BAS0072
	    if (g40me.eq("POS"))
	    {
	        fpos();
	    }
	      else
	    {
	          if (g40me.eq("SCA"))
	        {
	            fsca();
	        }
	          else
	        {
	              if (g40me.eq("OG_POS"))
	            {
	                fog_pos();
	            }
	              else
	            {
	                  if (g40me.eq("OG_SCA"))
	                {
	                    fog_sca();
	                }
	                  else
	                {
	                      if (g40me.eq("WHR_CO"))
	                    {
	                        fwhr_co();
	                    }
	                      else
	                    {
	                        g40fi.eval("MSGBA");
	                        g40ms.eval("BAS0072");
	                        g4035.eval(RPJProgramSupport.Specials.ON);
	                    }
	                }
	            }
	        }
	    }
	    programSupport.qLabel(Bua3G40F_002.TAG.G9MAIN);
	    fin1();
	    // Set on after every method, including the unknown-method path.
	    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	  }
	  public void imp1() {
	  }
	  public void fin1() {
	  }
	  public void fpos() {
	    // Resetting loopF to zero makes the next fsca start at entry 1 of fun.
	    loopF.clear();
	  }
	  public void fsca() {
	    // Cleared first, so an end-of-list return leaves no stale entry or key behind.
	    g40Module.£40ae.clear();
	    g40Module.£g40ds.£g40fo.clear();
	     loopF.eval(Integer.valueOf(loopF.i() + 1));
	    // A blank entry ends the list and sets g4035, leaving £40ae and the key cleared.
	    if (((QCharacter)fun.get(loopF)).eq(" "))
	    {
	          g4035.eval(RPJProgramSupport.Specials.ON);
	          return;
	    }
	      g40Module.£40fds.clear();
	    // Key is characters 8-10 of £pdsnp, a dot, then the 10-character code, so the code starts
	    // at position 5, which is where rset_fon tests for "LS".
	    g40Module.£g40ds.£g40fo.eval(muModule.£mu_£pds_1.£pdsnp.qSubst( Integer.valueOf(8), Integer.valueOf(3)).s() + "." + ((QCharacter)fun.get(loopF)).qSubst( Integer.valueOf(1), Integer.valueOf(10)).s());
	    // The remaining fields come from fixed positions of the same entry; a one-argument qSubst
	    // takes everything from that position to the end.
	    g40Module.£40fds.£40fde.eval((QString)((QCharacter)fun.get(loopF)).qSubst( Integer.valueOf(11), Integer.valueOf(30)));
	    g40Module.£40fds.£40fre.eval((QString)((QCharacter)fun.get(loopF)).qSubst( Integer.valueOf(63)));
	    g40Module.£40fds.£40flu.eval((QString)((QCharacter)fun.get(loopF)).qSubst( Integer.valueOf(41), Integer.valueOf(2)));
	    g40Module.£40fds.£40f_mso.eval((QString)((QCharacter)fun.get(loopF)).qSubst( Integer.valueOf(43)));
	    g40Module.£40fds.£40f_mwl.eval((QString)((QCharacter)fun.get(loopF)).qSubst( Integer.valueOf(44)));
	    g40Module.£40fds.£40f_mwc.eval((QString)((QCharacter)fun.get(loopF)).qSubst( Integer.valueOf(45)));
	    g40Module.£40fds.£40fnt.clear();
	    angrIndex.eval(Integer.valueOf(1));
	     while(programSupport.qRunnable() && angrIndex.le(xogg) && !((QCharacter)ogg.get(angrIndex)).eq(" "))
	    {
	              g40Module.£40fds.£40fnt.eval(Integer.valueOf(g40Module.£40fds.£40fnt.i() + 1));
	            ((QCharacter)g40Module.£40fds.£40fto.get(angrIndex)).eval((QString)ogg.get(angrIndex));
	            angrIndex.plus(Integer.valueOf(1));
	    }
	    // The filled structure goes back to the caller through £40ae.
	    g40Module.£40ae.eval(g40Module.£40fds);
	  }
	  public void fog_pos() {
	    // Clearing the end flag lets fog_sca run again for a new key.
	    xg40ms.clear();
	    rset_fon();
	    if (xg40fo.qSubst( Integer.valueOf(5), Integer.valueOf(3)).eq("LS"))
	    {
	        currentLine.eval(Integer.valueOf(0));
	    }
	  }
	  public void fog_sca() {
	    // A previous call that reached the end answers FINE here without reading the lines again.
	    if (xg40ms.eq("FINE"))
	    {
	        g40ms.eval("FINE");
	        g4035.eval(RPJProgramSupport.Specials.ON);
	        return;
	    }
	     g40Module.£g40ds.£g40ne.clear();
	    g40Module.£40kds.clear();
	    muCounter.eval(Integer.valueOf(1));
	     while(programSupport.qRunnable())
	    {
	                if (xg40fo.qSubst( Integer.valueOf(5), Integer.valueOf(3)).eq("LS"))
	                {
	                      currentLine.eval(Integer.valueOf(currentLine.i() + 1));
	                    if (currentLine.gt(g43Module.£g43nc))
	                    {
	                          xg40ms.eval("FINE");
	                          break;
	                    }
	                    g40Module.£g40ds.£g40ne.eval(Long.valueOf(g40Module.£g40ds.£g40ne.l() + 1L));
	                    ((QCharacter)g40Module.£40kds.£40kk.get(g40Module.£g40ds.£g40ne)).eval((QString)g43Module.£43a.get(currentLine));
	                }
	                  else
	                {
	                    xg40ms.eval("FINE");
	                    break;
	                }
	                muCounter.plus(Integer.valueOf(1));
	    }
	    // No line copied means end of data.
	    if (g40Module.£g40ds.£g40ne.eq(Integer.valueOf(0)))
	    {
	          g4035.eval(RPJProgramSupport.Specials.ON);
	          g40ms.eval("FINE");
	    }
	      else
	    {
	          g40Module.£40ae.eval(g40Module.£40kds);
	          // CONT is set only when the loop stopped before the end, which here happens only
	          // when qRunnable turns false. Otherwise the next call returns FINE from the check at
	          // the top.
	          if (xg40ms.ne("FINE"))
	        {
	            g40ms.eval("CONT");
	        }
	    }
	  }
	  // builds an "IN ('a', 'b', ...)" condition from the list entries
	  public void fwhr_co() {
	    // rset_fon must run before £40ae is cleared, because it reads £40ae to build the value
	    // handed to g43Module.
	    rset_fon();
	    g40Module.£40ae.clear();
	    angrIndex.eval(Integer.valueOf(1));
	     while(programSupport.qRunnable() && angrIndex.le(g43Module.£g43nc))
	    {
	            if (angrIndex.eq(Integer.valueOf(1)))
	        {
	            // The first value has no separator and each later one is preceded by ", ". For
	            // example, lines A and O'B give 'A', 'O''B'.
	            g40Module.£40ae.eval(sqlLiteral(((QCharacter)g43Module.£43a.get(angrIndex)).qTrim().s()));
	        }
	          else
	        {
	            g40Module.£40ae.eval(g40Module.£40ae.s() + ", " + sqlLiteral(((QCharacter)g43Module.£43a.get(angrIndex)).qTrim().s()));
	        }
	          angrIndex.plus(Integer.valueOf(1));
	    }
	    // With no lines, £40ae stays cleared and gets no IN wrapper; otherwise the example becomes
	    // IN ('A', 'O''B') with a trailing space.
	    if (g40Module.£40ae.ne(" "))
	    {
	        g40Module.£40ae.eval("IN (" + g40Module.£40ae.s() + ") ");
	    }
	  }
	  /**
	   * Wraps the value in single quotes and doubles each quote inside it, so O'B becomes 'O''B'.
	   */
	  private static String sqlLiteral(String value) {
	    return "'" + value.replace("'", "''") + "'";
	  }
	  public void rset_fon() {
	    // Only keys whose code is "LS" pass anything to g43Module; for other keys it keeps what it
	    // held before, and fwhr_co reads that.
	    xg40fo.eval((QString)g40Module.£g40ds.£g40fo);
	    if (xg40fo.qSubst( Integer.valueOf(5), Integer.valueOf(3)).eq("LS"))
	    {
	          // The input for g43Module comes from £40ae through p_rxval with "LS". Two £g43 calls
	          // follow with the same ";" separator, method INC and then ELA. fog_sca and fwhr_co
	          // afterwards read £g43nc and £43a.
	          g43Module.£g43rc.eval((QString)jaxModule.p_rxval(g40Module.£40ae.s(),  "LS"));
	          g43Module.£g43fu.eval("SCO");
	        g43Module.£g43me.eval("INC");
	        g43Module.£g43cs.eval(";");
	        g43Module.£g43();
	        g43Module.£g43fu.eval("SCO");
	        g43Module.£g43me.eval("ELA");
	        g43Module.£g43cs.eval(";");
	        g43Module.£g43();
	    }
	  }
	  public void £inizi() {
	    // £iniztr runs only when ££b£2i is not blank.
	    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	    {
	        £iniztr();
	    }
	  }
	  public void £iniztr() {
	    // Fills the transfer request with fixed codes, this program's name as the code and ££b£2i
	    // as the list, then passes fun with its element count.
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
	    transferModule.£a£bdsi.£a£bi_d1.eval("$FUN");
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bio.eval(fun);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fun));
	    transferModule.£a£b();
	    // Copies the transfer result back, replacing the fun entries that fsca reads.
	    fun.eval(transferModule.£a£bio);
	  }
}
