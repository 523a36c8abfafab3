/*
 * Serves fixed screen content to a caller through a 30000-character buffer, chosen by the function
 * and method passed in. Function SCP copies the built-in three-line script into the buffer, and
 * XML with method DAT or SET copies one of the stored XML fragments. Any other input leaves the
 * buffer as it came. The helper routines share only the program's fields and run within a single
 * pass of _main.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* IL Code */ @Program ( name = "LOSCH_00" )
public class LOSCH_00 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  /* IL Modules */ @Inject protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3K04 £K04;
  @Inject
  private ua3G61 £G61;
  @Inject
  private UserInterface £Ui;
  @Inject
  private ua3JA £Ja;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private PromptInquiryC £Uic;
  @Inject
  private ua3G96 £G96;
  @Inject
  private ProcedureCallModule £J15;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private OavModule £Oav;
  @Inject
  private ua3RITES £Rites;
  /* IL Object */ @DataDef ( length = 10, value = "LOSCH_00  " ) private QCharacter programId;
  /* IL Object */ @DataDef ( length = 10, value = "JASRC     " ) private QCharacter sourceFile;
  /* IL Object */ @DataDef ( dimension = 100, length = 100, values = { "::G.SEZ Pos(A)" , "::G.SUB.TRE Tit=\"Include da pgm\"" , "::D.FUN.STD F(TRE;*LAP;)" } ) private QArray<QCharacter> sch;
  /* IL Object */ @DataDef ( dimension = 5, length = 100, values = { "<Dati Min=\"0\" Max=\"100\" Soglia1=\"15\" Soglia2=\"35\" Valore=\"44\" Inv=\"Yes\" />" , "<Setup Columns=\"T§NDOC|T§STAT\" />" , "<Setup Columns=\"T§NDOC|T§LIVE\" />" } ) private QArray<QCharacter> xml;
  /* IL Object */ @DataDef ( length = 1 ) private QCharacter option;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter pgmFunction;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter pgmMethod;
  /* IL Object */ @DataDef ( length = 512 ) private QCharacter pgmParams;
  /* IL Object */ @DataDef ( length = 30000 ) private QCharacter pgmScreen;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter dmsRelease;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter dmsPath;
  // Labels used with qRPJ.qLabel; G9MAIN marks the closing step of _main.
  public enum TAG {
    G9MAIN };

  /* IL Entry */ @Entry public QData[] _params() {
    // Callers pass function, method, parameter string and screen buffer in this order, and
    // pgmScreen is the only one of them the program changes.
    return new QData[] { pgmFunction, pgmMethod, pgmParams, pgmScreen };
  }
  /* IL Main */ @Main public void _main() {
      // imp1 has no body, so the choice of branch rests on the incoming parameters alone.
      imp1();
/* IL */  if(pgmFunction.eq("SCP"))
/* IL */    {
/* IL */      carscp();
/* IL */    }
/* IL */  else if((pgmFunction.eq("XML")) && (pgmMethod.eq("DAT")))
/* IL */    {
/* IL */      cardat();
/* IL */    }
/* IL */  else if((pgmFunction.eq("XML")) && (pgmMethod.eq("SET")))
/* IL */    {
/* IL */      carset();
/* IL */    }
/* IL */  else if(pgmFunction.eq("XML"))
/* IL */    {
/* IL */      pgmMethod.eq("VAR");
/* IL */    }

    // Every branch falls through to this label, after which the last-record indicator is turned
    // on.
    qRPJ.qLabel(TAG.G9MAIN);
/* IL */  qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }
  public void imp1() 
  {
  }
  public void carscp() 
  {
    // Moves the sch array into the buffer element after element, each element 100 characters wide,
    // so the three script lines start at positions 1, 101 and 201.
    pgmScreen.movea(sch, true);
  }
  public void cardat() 
  {
    // The XML/DAT reply does not depend on pgmParams: the buffer always gets the first stored
    // fragment.
    pgmScreen.eval((QString)xml.get(1));
  }
  public void carset() 
  {
    // Clearing first means that a parameter string with no OPT( attribute leaves option blank,
    // which leads to the else branch below.
    option.clear();
    // Reads the OPT( attribute of pgmParams into the one-character option, so OPT(1) returns
    // element 2 and any other value returns element 3.
    option.eval(£Jax.p_rxatt(pgmParams.s(), "OPT(", " ", null, null));
/* IL */  if(option.eq("1"))
/* IL */    {
/* IL */      pgmScreen.eval((QString)xml.get(2));
/* IL */    }
/* IL */  else
/* IL */    {
/* IL */      pgmScreen.eval((QString)xml.get(3));
/* IL */    }

  }
  // Presets the DMS fields: the release becomes V2R1, left-aligned in its 10 characters, and the
  // path becomes all blanks.
  public void £inizi() 
  {
    dmsRelease.movel("V2R1 ", true);
    dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
  }
}
