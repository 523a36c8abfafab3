/*
 * Describes the 19 fields of one display format as @DataDef-annotated members, with FMT1 listing
 * the same names uppercased in declaration order and fmt1 typed by that enum. The shared leading
 * fields match those in TSTK090V by name and mostly by length. The exceptions are w£funz, w£meto
 * and w$mesv, which are shorter here.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK100V extends QDisplayWrapper {
	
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
    W$NUES, 
    W$1035, 
    W$1036, 
    W$10MS, 
    W$10FI, 
    W$10TX, 
    W$MESV, 
    W$10SK, 
    W$10SB, 
    W£10SB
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
  
  /**
   * This field has 30 positions here against 35 for the same name in TSTK090V, so code that moves
   * values between these classes must allow for the difference.
   */
  @DataDef(length=30) 
  public QCharacter w£funz;
  
  @DataDef(length=10) 
  public QCharacter w$meto;
  
  @DataDef(length=30) 
  public QCharacter w£meto;
  
  /**
   * A six-digit packed decimal, and the only field here that is not character data.
   */
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  @DataDef(length=1) 
  public QCharacter w$1035;
  
  @DataDef(length=1) 
  public QCharacter w$1036;
  
  @DataDef(length=10) 
  public QCharacter w$10ms;
  
  @DataDef(length=10) 
  public QCharacter w$10fi;
  
  @DataDef(length=70) 
  public QCharacter w$10tx;
  
  @DataDef(length=76) 
  public QCharacter w$mesv;
  
  @DataDef(length=1) 
  public QCharacter w$10sk;
  
  @DataDef(length=15) 
  public QCharacter w$10sb;
  
  @DataDef(length=35) 
  public QCharacter w£10sb;
  
  public QDisplayFormatWrapper<FMT1> fmt1;
}
