/*
 * Maps a 20-field display format onto @DataDef members, which FMT1 lists again in uppercase and in
 * the same order, with fmt1 typed by that enum. After the 15/35 pairs w$17sb/w£17sb and
 * w$17dt/w£17dt, w$nues and w$mesv come before the remaining fields of this format. Three of those
 * remaining fields are 160 positions long.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK170V extends QDisplayWrapper {
	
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
    W$17SB, 
    W£17SB, 
    W$17DT, 
    W£17DT, 
    W$NUES, 
    W$MESV, 
    W$17SJ, 
    W$17BD, 
    W$17LK, 
    W$17FN, 
    W$17BT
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
  
  @DataDef(length=15) 
  public QCharacter w$17sb;
  
  @DataDef(length=35) 
  public QCharacter w£17sb;
  
  @DataDef(length=15) 
  public QCharacter w$17dt;
  
  @DataDef(length=35) 
  public QCharacter w£17dt;
  
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  @DataDef(length=76) 
  public QCharacter w$mesv;
  
  @DataDef(length=55) 
  public QCharacter w$17sj;
  
  /**
   * w$17bd, w$17lk and w$17fn all have the same length of 160.
   */
  @DataDef(length=160) 
  public QCharacter w$17bd;
  
  @DataDef(length=160) 
  public QCharacter w$17lk;
  
  @DataDef(length=160) 
  public QCharacter w$17fn;
  
  /**
   * The only field in this format that is one position long.
   */
  @DataDef(length=1) 
  public QCharacter w$17bt;
  
  /**
   * It stays null until assigned, since it has no initializer.
   */
  public QDisplayFormatWrapper<FMT1> fmt1;
}
