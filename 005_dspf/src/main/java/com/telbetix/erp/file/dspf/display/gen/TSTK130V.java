/*
 * Declares a 21-field display format as @DataDef members. An FMT1 enum repeats the field names,
 * uppercased and in declaration order, and a fmt1 wrapper is typed by it. Unlike most sibling
 * classes, several fields here use a $K13 or DK13 prefix with no leading W.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK130V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
  
  public enum FMT1 {
    £RASDI, 
    £PDSNP, 
    £PDSJN, 
    £PDSNU, 
    W$RISC, 
    W$FUNZ, 
    W£FUNZ, 
    W$METO, 
    W£METO, 
    $K13NL, 
    DK13NL, 
    $K13OG, 
    $K13CD, 
    $K13SP, 
    $K13NR, 
    W$NUES, 
    W$IN35, 
    W$IN36, 
    $K13MS, 
    $K13FI, 
    W$MESV
    } 
  
  @DataDef(length=15) 
  public QCharacter £rasdi;
  
  @DataDef(length=10) 
  public QCharacter £pdsnp;
  
  @DataDef(length=10) 
  public QCharacter £pdsjn;
  
  @DataDef(length=10) 
  public QCharacter £pdsnu;
  
  @DataDef(length=8) 
  public QCharacter w$risc;
  
  @DataDef(length=10) 
  public QCharacter w$funz;
  
  @DataDef(length=35) 
  public QCharacter w£funz;
  
  @DataDef(length=10) 
  public QCharacter w$meto;
  
  @DataDef(length=35) 
  public QCharacter w£meto;
  
  /**
   * Together, $k13nl (10 positions) and dk13nl (35 positions) follow the short/long pairing that
   * the other classes mark with $ and £.
   */
  @DataDef(length=10) 
  public QCharacter $k13nl;
  
  @DataDef(length=35) 
  public QCharacter dk13nl;
  
  @DataDef(length=12) 
  public QCharacter $k13og;
  
  @DataDef(length=15) 
  public QCharacter $k13cd;
  
  @DataDef(length=40) 
  public QCharacter $k13sp;
  
  @DataDef(length=1) 
  public QCharacter $k13nr;
  
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  /**
   * These are named w$in35 and w$in36 here, where TSTK090V uses w$0935 and w$0936; all of them are
   * one position long.
   */
  @DataDef(length=1) 
  public QCharacter w$in35;
  
  @DataDef(length=1) 
  public QCharacter w$in36;
  
  @DataDef(length=7) 
  public QCharacter $k13ms;
  
  @DataDef(length=10) 
  public QCharacter $k13fi;
  
  @DataDef(length=76) 
  public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<FMT1> fmt1;
}
