/*
 * Describes one MUMETAR record as 31 typed fields on a QRecordWrapper, each sized by its @DataDef
 * annotation. The fields hold a first group of mmlib1, mmtip1, mmogg1, mmatt1, mmapp1 and mmmod1,
 * then mmrout, mmproc and mmverb, then a second group ending in 2. Ten one-character flags and
 * four export fields follow. MUMETA0L, MUMETA1L and MUMETA2L extend this class and select the same
 * columns from MUMETA0F in this order, so a change here reaches all three.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MUMETAR")
public class MUMETA0F extends QRecordWrapper {
  
  private static final long serialVersionUID = 1L;
  @DataDef(length = 1)
  public QCharacter mmlive; // Livello 
  
  /**
   * mmstat is the fourth key column in all three MUMETA views.
   */
  @DataDef(length = 2)
  public QCharacter mmstat; // Livello Stato 
  
  /**
   * mmlib1, mmtip1 and mmogg1 lead every MUMETA key, always in that order.
   */
  @DataDef(length = 10)
  public QCharacter mmlib1; // Libreria 
  
  @DataDef(length = 10)
  public QCharacter mmtip1; // Tipo Oggetto 
  
  @DataDef(length = 10)
  public QCharacter mmogg1; // Oggetto 
  
  @DataDef(length = 10)
  public QCharacter mmatt1; // Attributo 
  
  @DataDef(length = 2)
  public QCharacter mmapp1; // Applicazione 
  
  @DataDef(length = 6)
  public QCharacter mmmod1; // Modulo 
  
  @DataDef(length = 15)
  public QCharacter mmrout; // Routine 
  
  @DataDef(length = 20)
  public QCharacter mmproc; // Procedimento 
  
  @DataDef(length = 10)
  public QCharacter mmverb; // Verbo 
  
  @DataDef(length = 10)
  public QCharacter mmlib2; // Libreria 
  
  @DataDef(length = 10)
  public QCharacter mmtip2; // Tipo Oggetto 
  
  /**
   * mmogg2 is 15 characters, wider than the 10 of mmogg1.
   */
  @DataDef(length = 15)
  public QCharacter mmogg2; // Oggetto 
  
  @DataDef(length = 10)
  public QCharacter mmatt2; // Attributo 
  
  @DataDef(length = 2)
  public QCharacter mmapp2; // Applicazione 
  
  @DataDef(length = 6)
  public QCharacter mmmod2; // Modulo 
  
  @DataDef(length = 1)
  public QCharacter mmfl01;
  
  /**
   * mmfl02 is the eleventh and last key column of MUMETA2L.
   */
  @DataDef(length = 1)
  public QCharacter mmfl02;
  
  @DataDef(length = 1)
  public QCharacter mmfl03;
  
  @DataDef(length = 1)
  public QCharacter mmfl04;
  
  @DataDef(length = 1)
  public QCharacter mmfl05;
  
  @DataDef(length = 1)
  public QCharacter mmfl06; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mmfl07; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mmfl08; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mmfl09; // Flag di Stato 
  
  @DataDef(length = 1)
  public QCharacter mmfl10; // Flag di Stato 
  
  @DataDef(length = 10)
  public QCharacter mmuses; // Utente Esporta zione 
  
  /**
   * Unpacked precision 8 holds at most eight whole digits, while mmores allows six.
   */
  @DataDef(precision = 8)
  public QDecimal mmdtes; // Data Esportazione 
  
  @DataDef(precision = 6)
  public QDecimal mmores; // Ora esportazione 
  
  @DataDef(length = 6)
  public QCharacter mmjoes; // Job Esportazione 
  
}
