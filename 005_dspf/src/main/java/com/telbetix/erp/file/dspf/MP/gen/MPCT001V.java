package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * A single record FMT1 holds every field of this screen.
 */
public class MPCT001V {

  // record FMT1
  @DataDef(length = 15)
  public QCharacter £rasdi;
  @DataDef(length = 10)
  public QCharacter £pdsnp;
  @DataDef(length = 10)
  public QCharacter £pdsjn;
  @DataDef(length = 10)
  public QCharacter £pdsnu;
  @DataDef(length = 8)
  public QCharacter w$risc;

  // per Data carico
  @DataDef(length = 10)
  public QCharacter w$dtcf;

  // per Operazione
  @DataDef(length = 1)
  public QCharacter w$cope;
  @DataDef(length = 10)
  public QCharacter w£cope;
  @DataDef(length = 8)
  public QCharacter w$mdv5;
  @DataDef(length = 25)
  public QCharacter w£mdv5;

  // per Valore costo
  @DataDef(length = 1)
  public QCharacter w$valo;
  @DataDef(length = 10)
  public QCharacter w£valo;

  // per Tipo costo
  @DataDef(length = 3)
  public QCharacter w$tcos;
  @DataDef(length = 30)
  public QCharacter w£tcos;

  // per Metodo
  @DataDef(length = 3)
  public QCharacter w$lcos;
  @DataDef(length = 30)
  public QCharacter w£lcos;

  // per Variabile prezz
  @DataDef(length = 6)
  public QCharacter w$pi01;

  // per Descrizione
  @DataDef(length = 30)
  public QCharacter w£pi01;

  // per Dimensione
  @DataDef(length = 10)
  public QCharacter w$di01;

  // per Un.mis
  @DataDef(length = 1)
  public QCharacter w$bu01;

  // per Valuta
  @DataDef(length = 3)
  public QCharacter w$vs01;

  // per Descrizione
  @DataDef(length = 30)
  public QCharacter w£vs01;

  // per Data riferiment
  @DataDef(length = 10)
  public QCharacter w$df01;

  // per Scelta valori
  @DataDef(length = 1)
  public QCharacter w$sc01;

  // per Descr.scelta va
  @DataDef(length = 15)
  public QCharacter w£sc01;

  // per Valore libero 1
  @DataDef(length = 12)
  public QCharacter w$k101;

  // per Valore libero 2
  @DataDef(length = 12)
  public QCharacter w$k201;

  // per Cif.Decim.
  @DataDef(precision = 3)
  public QDecimal w$cl01;

  // per Assegnamento
  @DataDef(length = 1)
  public QCharacter w$as01;

  // per Variabile prezz
  @DataDef(length = 6)
  public QCharacter w$pi02;

  // per Descrizione
  @DataDef(length = 30)
  public QCharacter w£pi02;

  // per Dimensione
  @DataDef(length = 10)
  public QCharacter w$di02;

  // per Un.mis
  @DataDef(length = 1)
  public QCharacter w$bu02;

  // per Valuta
  @DataDef(length = 3)
  public QCharacter w$vs02;

  // per Descrizione
  @DataDef(length = 30)
  public QCharacter w£vs02;

  // per Data riferiment
  @DataDef(length = 10)
  public QCharacter w$df02;

  // per Scelta valori
  @DataDef(length = 1)
  public QCharacter w$sc02;

  // per Descr.scelta va
  @DataDef(length = 15)
  public QCharacter w£sc02;

  // per Valore libero 1
  @DataDef(length = 12)
  public QCharacter w$k102;

  // per Valore libero 2
  @DataDef(length = 12)
  public QCharacter w$k202;

  // per Cif.Decim.
  @DataDef(precision = 3)
  public QDecimal w$cl02;

  // per Assegnamento
  @DataDef(length = 1)
  public QCharacter w$as02;

  // per Variabile prezz
  @DataDef(length = 6)
  public QCharacter w$pi03;

  // per Descrizione
  @DataDef(length = 30)
  public QCharacter w£pi03;

  // per Dimensione
  @DataDef(length = 10)
  public QCharacter w$di03;

  // per Un.mis
  @DataDef(length = 1)
  public QCharacter w$bu03;

  // per Valuta
  @DataDef(length = 3)
  public QCharacter w$vs03;

  // per Descrizione
  @DataDef(length = 30)
  public QCharacter w£vs03;

  // per Data riferiment
  @DataDef(length = 10)
  public QCharacter w$df03;

  // per Valore libero 1
  @DataDef(length = 12)
  public QCharacter w$k103;

  // per Valore libero 2
  @DataDef(length = 12)
  public QCharacter w$k203;

  // per Cif.Decim.
  @DataDef(precision = 3)
  public QDecimal w$cl03;

  // per Assegnamento
  @DataDef(length = 1)
  public QCharacter w$as03;

  // per Messaggio di Errore
  @DataDef(length = 76)
  public QCharacter w$mesv;
  public QDisplayFormatWrapper<FMT1> fmt1;
  public enum FMT1 {
    /**
     * The order follows the declarations; group 03 has no SC03 entries, matching the fields.
     */
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$DTCF, W$COPE, W£COPE, W$MDV5, W£MDV5, W$VALO, W£VALO, W$TCOS, W£TCOS,
    W$LCOS, W£LCOS, W$PI01, W£PI01, W$DI01, W$BU01, W$VS01, W£VS01, W$DF01, W$SC01, W£SC01, W$K101, W$K201, W$CL01,
    W$AS01, W$PI02, W£PI02, W$DI02, W$BU02, W$VS02, W£VS02, W$DF02, W$SC02, W£SC02, W$K102, W$K202, W$CL02, W$AS02,
    W$PI03, W£PI03, W$DI03, W$BU03, W$VS03, W£VS03, W$DF03, W$K103, W$K203, W$CL03, W$AS03, W$MESV
  }
}
