/*
 * Declares the fields shared by two display formats, FMT1 and FMT2, as one set of @DataDef
 * members. Each enum lists the uppercased names of the fields its format uses. FMT2 takes nine of
 * the common leading fields plus w$15ou, which no FMT1 constant names. w$risc and the other
 * FMT1-only fields are not part of FMT2. Fields named in both enums, such as w$mesv, are declared
 * only once here, and fmt1 and fmt2 are each typed by their own enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK150V extends QDisplayWrapper {
	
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
    W$15UR, 
    W$15CA, 
    W$15PA, 
    W$15VA, 
    W$15SE, 
    W$15MO, 
    W$15OV, 
    W$15O1, 
    W$NUES, 
    W$1535, 
    W$1536, 
    W$MESO, 
    W$FILE, 
    W$TEXT, 
    W$MESV, 
    W$15SF, 
    W$15_FN, 
    W£15_FN, 
    W$15TS, 
    W$15HA
    } 
  
  /**
   * Leaves out W$RISC but keeps its neighbours from FMT1, and the order still follows the order in
   * which the fields are declared.
   */
  public enum FMT2 {
    £RASDI, 
    £PDSNP, 
    £PDSJN, 
    £PDSNU, 
    W$FUNZ, 
    W£FUNZ, 
    W$METO, 
    W£METO, 
    W$MESV, 
    W$15OU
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
   * w$15ur and w$15ca have 210 positions each and w$15pa and w$15va have 130 each; these are the
   * largest fields of FMT1.
   */
  @DataDef(length=210) 
  public QCharacter w$15ur;
  
  @DataDef(length=210) 
  public QCharacter w$15ca;
  
  @DataDef(length=130) 
  public QCharacter w$15pa;
  
  @DataDef(length=130) 
  public QCharacter w$15va;
  
  @DataDef(length=50) 
  public QCharacter w$15se;
  
  @DataDef(length=50) 
  public QCharacter w$15mo;
  
  @DataDef(length=1) 
  public QCharacter w$15ov;
  
  @DataDef(length=54) 
  public QCharacter w$15o1;
  
  @DataDef(packed=true, precision=6) 
  public QDecimal w$nues;
  
  @DataDef(length=1) 
  public QCharacter w$1535;
  
  @DataDef(length=1) 
  public QCharacter w$1536;
  
  @DataDef(length=7) 
  public QCharacter w$meso;
  
  @DataDef(length=10) 
  public QCharacter w$file;
  
  @DataDef(length=70) 
  public QCharacter w$text;
  
  @DataDef(length=76) 
  public QCharacter w$mesv;
  
  @DataDef(length=15) 
  public QCharacter w$15sf;
  
  @DataDef(length=1) 
  public QCharacter w$15_fn;
  
  @DataDef(length=25) 
  public QCharacter w£15_fn;
  
  @DataDef(length=1) 
  public QCharacter w$15ts;
  
  @DataDef(length=1) 
  public QCharacter w$15ha;
  
  /**
   * Only FMT2 names this field, and at 1176 positions it is the largest field in any of these
   * classes.
   */
  @DataDef(length=1176) 
  public QCharacter w$15ou;
  
  public QDisplayFormatWrapper<FMT1> fmt1;
  public QDisplayFormatWrapper<FMT2> fmt2;
}
