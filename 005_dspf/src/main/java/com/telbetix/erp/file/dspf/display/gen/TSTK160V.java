/*
 * Gives the 18 fields of one display format as annotated members, with FMT1 naming each in
 * uppercase in declaration order and fmt1 typed by that enum. It shares the 30-position w£funz and
 * w£meto and the 126-position w$mesv with TSTK110V.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK160V extends QDisplayWrapper {
	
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
    W$16AM, 
    £K16O_PR, 
    W$NUES, 
    W$1635, 
    W$1636, 
    W$16MS, 
    W$16FI, 
    W$16TX, 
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
  
  @DataDef(length=30) 
  public QCharacter w£funz;
  
  @DataDef(length=10) 
  public QCharacter w$meto;
  
  @DataDef(length=30) 
  public QCharacter w£meto;
  
  /**
   * Three positions, a length that no other field in these classes uses.
   */
  @DataDef(length=3) 
  public QCharacter w$16am;
  
  @DataDef(length=10) 
  public QCharacter £k16o_pr;
  
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  @DataDef(length=1) 
  public QCharacter w$1635;
  
  @DataDef(length=1) 
  public QCharacter w$1636;
  
  @DataDef(length=10) 
  public QCharacter w$16ms;
  
  @DataDef(length=10) 
  public QCharacter w$16fi;
  
  /**
   * This has 100 positions, the same as w$11tx in TSTK110V, while w$10tx in TSTK100V has 70.
   */
  @DataDef(length=100) 
  public QCharacter w$16tx;
  
  @DataDef(length=126) 
  public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<FMT1> fmt1;
}
