/*
 * Decodes a table code for a caller and answers with an XML.INT message. imp1 first copies the
 * incoming £funw1 buffer into the £fund1 structure. _main then reads the T( and K( attributes from
 * its parameter string, looks the code up through £Dec and writes the reply into £funw2. Input and
 * output both pass through the £Fun module's shared fields listed in _params, so imp1 must run
 * before anything reads £fund1.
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

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* IL Code */ @Program ( name = "LOSEA_00" )
public class LOSEA_00 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  /* IL Modules */ @Inject protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3DMS £Dms;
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
  private OavModule £Oav;
  @Inject
  private ua3RITES £Rites;
  /* IL Object */ @DataDef ( length = 10, value = "LOSEA_00  " ) private QCharacter programId;
  /* IL Object */ @DataDef ( length = 10, value = "JASRC     " ) private QCharacter sourceFile;
  /* IL Object */ @DataDef ( length = 12 ) private QCharacter tableValue;
  public enum TAG {
    G9MAIN,
    S1MAIN };

  /* IL Entry */ @Entry public QData[] _params() {
    // The caller's eight parameters are bound directly to £Fun fields rather than to local ones,
    // which is how imp1 and the reply code reach them.
    return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
  }
  /* IL Main */ @Main public void _main() {
      imp1();
    qRPJ.qLabel(TAG.S1MAIN);
//  *==================================================================
//  *  calcolo il codice in base al tipo e al parametro con cui viene
//  *  invocato
//  *==================================================================
    tableValue.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(), "T(", " ", null, null));
    // The 12-character T( value is split in two: its first two characters become the £Dec type and
    // the text from position 3 on becomes the parameter. For example, T(ABXYZ) gives type AB and
    // parameter XYZ.
    £Dec.£dectp.eval(tableValue.qSubst(1, 2));
    £Dec.£decpa.eval(tableValue.qSubst(3));
/* IL */if(true)
/* IL */{
/* IL */  £Dec.£deccd.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(), "K(", " ", null, null));
/* IL */  £Dec.£dec();
/* IL */  if((qRPJ.qIN.get(35)).b())
/* IL */    {
/* IL */      £Dec.£deccd.clear();
/* IL */    }

/* IL */}

/* IL */if(true)
/* IL */{
//  *==================================================================
//  *  emetto il messaggio
//  *==================================================================
    £Fun.£funw2.qSubst(1, 10).eval("XML.INT");
    // Positions 1-10 hold XML.INT and the Fields element starts at position 11. Cod is key 1
    // trimmed on the right. Val is the looked-up code, which is blank when £dec left indicator 35
    // on.
    £Fun.£funw2.qSubst(11).eval(new StringBuilder().append("<Fields>").append("<Field Cod=\"").append(£Fun.£fund1.£funk1.qTrimr().s()).append("\" ").append("Val=\"").append(£Dec.£deccd.qTrim().s()).append("\" />").toString());
/* IL */  if((£Fun.£fund1.£funk2).ne(" "))
/* IL */    {
      // A second field, carrying the £Dec description, follows only when key 2 is set. Rebuilding
      // from the trimmed buffer keeps XML.INT at 1-10, because trimming drops only outer blanks
      // and the padding between XML.INT and <Fields> is inside the text.
      £Fun.£funw2.eval(new StringBuilder().append(£Fun.£funw2.qTrim().s()).append("<Field Cod=\"").append(£Fun.£fund1.£funk2.qTrimr().s()).append("\" ").append("Val=\"").append(£Dec.£decde.qTrim().s()).append("\" />").toString());
/* IL */    }

/* IL */  £Fun.£funw2.eval(new StringBuilder().append(£Fun.£funw2.qTrim().s()).append(" </Fields>").toString());
/* IL */}

    qRPJ.qLabel(TAG.G9MAIN);
/* IL */  qRPJ.qINLR.move(RPJProgramSupport.Specials.ON);
  }
  public void imp1() 
  {
    // Overlays the caller's £funw1 onto £fund1 so that its key and parameter subfields (£funk1,
    // £funk2, £funps) can be read; this has to happen before the lookup in _main.
    £Fun.£fund1.eval(£Fun.£funw1);
  }
  public void £inizi() 
  {
  }
}
