/*
 * Runs a function for a caller and answers with an XML.INT message built from one row of the £G11
 * arrays. imp1 unpacks £funw1 into £fund1, turns key 2 into a row index and picks the XML field
 * names from keys 4 and 5. It then loads five data blocks through £G00, each keyed by a prefix
 * plus key 3, and seeds the chosen row with key 1. _main can call an exit program named in key 6
 * around £g11, then writes that row's value and description into £funw2. The exit program, £g11
 * and the reply all work on the same £G11 arrays, so imp1 has to finish first.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* IL Code */ @Program ( name = "LOSEA_01" )
public class LOSEA_01 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  /* IL Modules */ @Inject protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3G11 £G11;
  @Inject
  private FieldSchemaModule £Jay;
  @Inject
  private ua3K04 £K04;
  @Inject
  private ua3JAX £Jax;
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
  @Inject
  private ua3TNU £Tnu;
  @Inject
  private ua3G00 £G00;
  /* IL Object */ @DataDef ( length = 10, value = "LOSEA_01  " ) private QCharacter programId;
  /* IL Object */ @DataDef ( length = 10, value = "JASRC     " ) private QCharacter sourceFile;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter program;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter function;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter method;
  /* IL Object */ @DataDef ( length = 7 ) private QCharacter messageSet;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter file;
  /* IL Object */ @DataDef ( length = 2 ) private QCharacter command;
  /* IL Object */ @DataDef ( dimension = 500, length = 2560, varying = true ) private QArray<QCharacter> entries;
  /* IL Object */ @DataDef ( dimension = 500 ) private QArray<QIndicator> indicators;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter exit;
  /* IL Object */ @DataDef ( length = 10 ) private QCharacter xxfun;
  /* IL Object */ @DataDef ( precision = 5, packed = true ) private QDecimal index;
  /* IL Object */ @DataDef ( length = 5 ) private QCharacter indrig;
  /* IL Object */ @DataDef ( length = 15 ) private QCharacter xxstri;
  /* IL Object */ @DataDef ( length = 15 ) private QCharacter xcol;
  /* IL Object */ @DataDef ( length = 15 ) private QCharacter columnName;
  /* IL Object */ @DataDef ( dimension = 500, length = 20 ) private QArray<QCharacter> newNames;
  public enum TAG {
    G9MAIN,
    S1MAIN };

  /* IL Entry */ @Entry public QData[] _params() {
    // Parameters are positional. function and method are copied into £Fun just before £g11 runs,
    // and the reply goes back through £funw2.
    return new QData[] { program, function, method, messageSet, file, command, £Fun.£funw1, £Fun.£funw2 };
  }
  /* IL Main */ @Main public void _main() {
      imp1();
    // From here the order is: an exit call when key 6 is set, then £g11 with the caller's function
    // and method, then the post-exit call, then the reply. The reply's Val is £11m at index,
    // escaped, and a second field taken from £11d is added unless the column name is *NONE.
    qRPJ.qLabel(TAG.S1MAIN);
//  *=================================================================
//  *.RICERCA PREPAGGIO
//  *=================================================================
/* IL */if(true)
/* IL */{
/* IL */  if((£Fun.£fund1.£funk6).ne(RPJProgramSupport.Specials.BLANKS))
/* IL */    {
/* IL */      xxfun.eval("RIC_PRE");
/* IL */      pgmagg();
/* IL */    }

//  *=================================================================
//  *.ESECUZIONE FUNZIONE
//  *=================================================================
/* IL */}

/* IL */£Fun.£funfu.eval(function);
/* IL */£Fun.£funme.eval(method);
/* IL */£G11.£g11();
//  *=================================================================
//  *.RICERCA POSTPAGGIO
//  *=================================================================
/* IL */if(true)
/* IL */{
/* IL */  if((exit).ne(RPJProgramSupport.Specials.BLANKS))
/* IL */    {
/* IL */      xxfun.eval("RIC_ESE");
/* IL */      pgmagg();
/* IL */    }

//  *=================================================================
//  *.TRATTAMENTO MESSAGGIO
//  *=================================================================
/* IL */}

/* IL */£Fun.£funw2.qSubst(1, 10).eval("XML.INT");
/* IL */£Fun.£funw2.qSubst(11).eval(new StringBuilder().append("<Fields>").append("<Field Cod=\"").append(xcol.qTrimr().s()).append("\" ").append("Val=\"").append(xmlEscape(((QCharacter)£G11.£11m.get(index)).qTrim().s())).append("\" />").toString());
/* IL */  if(((columnName).ne("*NONE")))
/* IL */    {
/* IL */      £Fun.£funw2.eval(new StringBuilder().append(£Fun.£funw2.qTrim().s()).append("<Field Cod=\"").append(columnName.qTrimr().s()).append("\" ").append("Val=\"").append(((QCharacter)£G11.£11d.get(index)).qTrim().s()).append("\" />").toString());
/* IL */    }

/* IL */£Fun.£funw2.eval(new StringBuilder().append(£Fun.£funw2.qTrim().s()).append(" </Fields>").toString());
    // Reached once the reply is complete; the last-record indicator is turned on after this label.
    qRPJ.qLabel(TAG.G9MAIN);
/* IL */  qRPJ.qINLR.move(RPJProgramSupport.Specials.ON);
  }
  public void imp1() 
  {
    // Every key read below comes from this copy of the caller's buffer, so the overlay must come
    // first.
    £Fun.£fund1.eval(£Fun.£funw1);
    xxstri.clear();
//  *=================================================================
//  *.CALCOLO INDICE PROGRAMMA
//  *=================================================================
    indrig.eval(£Fun.£fund1.£funk2.qSubst(1));
/* IL */if(true)
/* IL */{
/* IL */  £Tnu.£tnutp.eval("A");
/* IL */  £Tnu.£tn.movea(1, indrig, true);
    // £tnu is given type A and the first five characters of key 2 in £tn. Its numeric result
    // £tnunr becomes index, the row of £11m and £11d used for both the seed and the reply.
    £Tnu.£tnu();
/* IL */  index.eval(£Tnu.£tnunr);
/* IL */}

    // Key 1 is held in xxstri until the end of imp1, because the £G00 loads below replace £11m
    // wholesale and would overwrite an earlier seed. xcol and columnName fall back to G30VAL and
    // G30DES when keys 4 and 5 are empty. Each £G00 call reuses £g00re, so its result is moved out
    // before the next key is built.
    xxstri.eval(£Fun.£fund1.£funk1.qSubst(1));
//  *=================================================================
//  *.GESTIONE NOME XMLBUS
//  *=================================================================
/* IL */if(true)
/* IL */{
/* IL */  if(((£Fun.£fund1.£funk4).eq("")))
/* IL */    {
/* IL */      xcol.eval("G30VAL");
/* IL */    }
/* IL */  else
/* IL */    {
/* IL */      xcol.eval(£Fun.£fund1.£funk4);
/* IL */    }

/* IL */  if(((£Fun.£fund1.£funk5).eq("")))
/* IL */    {
/* IL */      columnName.eval("G30DES");
/* IL */    }
/* IL */  else
/* IL */    {
/* IL */      columnName.eval(£Fun.£fund1.£funk5);
/* IL */    }

//  *=================================================================
//  *.RECUPERO SCREEN_ID E RIDEFINISCO
//  *=================================================================
/* IL */}

/* IL */£G00.£g00fu.eval("IN");
/* IL */£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
/* IL */£G00.£g00da.£g00te.eval(new StringBuilder().append("A08F-").append(£Fun.£fund1.£funk3.qTrim().s()).toString());
/* IL */£G00.£g00();
/* IL */£Uib.£uibds.eval(£G00.£g00da.£g00re);
/* IL */£G00.£g00fu.eval("IN");
/* IL */£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
/* IL */£G00.£g00da.£g00te.eval(new StringBuilder().append("A08M-").append(£Fun.£fund1.£funk3.qTrim().s()).toString());
/* IL */£G00.£g00();
/* IL */£G11.£11m.movea(£G00.£g00da.£g00re);
/* IL */£G00.£g00fu.eval("IN");
/* IL */£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
/* IL */£G00.£g00da.£g00te.eval(new StringBuilder().append("A08A-").append(£Fun.£fund1.£funk3.qTrim().s()).toString());
/* IL */£G00.£g00();
/* IL */£G11.£11a.movea(£G00.£g00da.£g00re);
/* IL */£G00.£g00fu.eval("IN");
/* IL */£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
/* IL */£G00.£g00da.£g00te.eval(new StringBuilder().append("A08N-").append(£Fun.£fund1.£funk3.qTrim().s()).toString());
/* IL */£G00.£g00();
/* IL */newNames.movea(£G00.£g00da.£g00re, true);
/* IL */£G11.£11n.move(newNames);
/* IL */£G00.£g00fu.eval("IN");
/* IL */£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
/* IL */£G00.£g00da.£g00te.eval(new StringBuilder().append("A08V-").append(£Fun.£fund1.£funk3.qTrim().s()).toString());
/* IL */£G00.£g00();
/* IL */£G11.£11v.movea(£G00.£g00da.£g00re, true);
//  *=================================================================
//  *.INIZIALIZZAZIONI
//  *=================================================================
    ((QCharacter)£G11.£11m.get(index)).eval(xxstri.qTrim());
  }
  // Calls the program named in key 6, with xxfun set to RIC_PRE before £g11 or RIC_ESE after it.
  // The exit also receives the £G11 arrays, the indicator and entry arrays, £uibds and £11v.
  public void pgmagg() 
  {
    // calls the exit program named in key 6
    exit.eval(£Fun.£fund1.£funk6);
    // exit is filled only here, so the post-call check in _main passes only after a pre-call was
    // made for a non-blank key 6. Indicator 50 is passed to qCall along with the parameters.
    qRPJ.qCall(exit.s(), new QData[] {xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, indicators, entries, £Uib.£uibds, £G11.£11v }, ((qRPJ.qIN.get(50))));
  }
  // Escapes the characters that would break a double-quoted XML attribute. The ampersand is
  // replaced first so that the entities added by the later replacements are not escaped a second
  // time. Example: a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. Apostrophes are left as they are,
  // which a double-quoted attribute allows.
  private static String xmlEscape(String s) {
    return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }
  public void £inizi() 
  {
  }
}
