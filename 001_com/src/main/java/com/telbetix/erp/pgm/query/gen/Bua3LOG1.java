package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3LOG1")
public class Bua3LOG1 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<Bua3LOGC0L> logc0;
  protected transient QRRDataSet<Bua3LOGC0F> logcr;

  // Modules

  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  @Inject private ua3G81 g81Module;
  @Inject private ua3RITES ritesModule;

  // Normal file structures

  public static class DSRN01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
       public QBinary $nrr01;
   
        
  }

  /**
   * Three pairs of a 2-character key code and a 10-character parameter, each pair 12 bytes long,
   * starting at positions 1, 13 and 25 (36 bytes in all). It is filled from ritli.
   */
  public static class KeyParamsData extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(length = 2)
       public QCharacter t$kyc1;
   
    @Overlay(position = 3)
    @DataDef(length = 10)
       public QCharacter t$par1;
   
    @Overlay(position = 13)
    @DataDef(length = 2)
       public QCharacter t$kyc2;
   
    @Overlay(position = 15)
    @DataDef(length = 10)
       public QCharacter t$par2;
   
    @Overlay(position = 25)
    @DataDef(length = 2)
       public QCharacter t$kyc3;
   
    @Overlay(position = 27)
    @DataDef(length = 10)
       public QCharacter t$par3;
   
        
  }

  private DSRN01 dsrn01;

  private KeyParamsData keyParams;

  // standard variables

  @DataDef(length = 10, value = "B\u00a3LOG1    ")
  private QCharacter programName;
   
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;

  // Variables - parameters
  @DataDef(length = 10)
  private QCharacter logfu;
   
  @DataDef(length = 10)
  private QCharacter logme;
   
  @DataDef(length = 10)
  private QCharacter logtl;
   
  @DataDef(length = 15)
  private QCharacter logc1;
   
  @DataDef(length = 15)
  private QCharacter logc2;
   
  @DataDef(precision = 8, packed = true)
  private QDecimal logdt;
   
  @DataDef(precision = 6, packed = true)
  private QDecimal loghr;
   
  @DataDef(length = 15)
  private QCharacter logco;
   
  @DataDef(precision = 15, scale = 3, packed = true)
  private QDecimal logva;
   
  @DataDef(length = 10)
  private QCharacter logut;
   
  @DataDef(length = 10)
  private QCharacter logws;
   
  @DataDef(length = 2)
  private QCharacter logt1;
   
  @DataDef(length = 10)
  private QCharacter logp1;
   
  @DataDef(length = 2)
  private QCharacter logt2;
   
  @DataDef(length = 10)
  private QCharacter logp2;
   
  @DataDef(length = 2)
  private QCharacter logtv;
   
  @DataDef(length = 10)
  private QCharacter logpv;
   
  @DataDef(length = 1)
  private QCharacter log35;
   
  @DataDef(length = 1)
  private QCharacter log36;
   
  @DataDef(length = 7)
  private QCharacter logrc;
   
  // helper variables
  @DataDef(length = 10)
  private QCharacter oldType;
   
  @DataDef(precision = 8, packed = true)
  private QDecimal currentDate;
   
  @DataDef(precision = 6, packed = true)
  private QDecimal currentTime;
   
  @DataDef(length = 10)
  private QCharacter currentUser;
   
  @DataDef(length = 10)
  private QCharacter currentWorkstation;
   
  @DataDef(length = 10)
  private QCharacter logtlKey;
   
  @DataDef(length = 15)
  private QCharacter logc1Key;
   
  @DataDef(length = 15)
  private QCharacter logc2Key;
   
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount;
   

  @Entry
  public QData[] _params() {
    // The same twenty fields, in the same order, are passed on to B£LOG2 in interr.
    return new QData[] { logfu, logme, logtl, logc1, logc2, logdt, loghr, logco, logva, logut, logws,
        logt1, logp1, logt2, logp2, logtv, logpv, log35, log36, logrc };
  }

  @Main
  public void _main() {

    // Runs before dispatch, so type parameters, date, time, user and workstation are resolved for
    // every function, including RIT and the lock functions.
    imp1();

    // **********************************************************************
    // ** Inizio *** B£LOG1 - Scrittura, caricamento e interrogazione
    // ** file di Log
    // /////////////////////////////////////////////////////
    // In funzione della richiesta viene eseguita una subroutine.
    // /////////////////////////////////////////////////////
    // Funzioni gestite dal pgm
    if (logfu.eq("LOG")) {
      if (logme.eq("INT") || logme.eq("GES")) {
        // La funzione di interrogazione viene gestita dal programma esterno B£LOG2
        interr();
      } else {
        // Scrittura
        if (logme.eq("MEM")) {
          scrrec();
        } else {
          // Cancellazione record di registrazione
          if (logme.eq("DEL")) {
            annrec();
          }
        }
      }
    } else {
      // Funzione caricamento ultimi valori da file di Log
      if (logfu.eq("RIT")) {
        if (logme.eq("LAS")) {
          ritlas();
        }
      } else {
        // Gestione lock
        if (logfu.eq("LOCK") || logfu.eq("UNLOCK") || logfu.eq("CHECK")) {
          $$g81();
        }
      }
    }

    // I parametri vengono sempre puliti tranne se sono nella funzione di
    // caricamento (RIT) oppure se sono in lock
    if (log35.eq(RPJProgramSupport.Specials.OFF) && log36.eq(RPJProgramSupport.Specials.OFF)
        && logfu.ne("RIT")) {
      pulinp();
    }
  }

  public void £inizi() {
    // A blank oldType makes the first call with a non-blank logtl perform the lookup.
    oldType.movel(RPJProgramSupport.Specials.BLANKS);
  }

  public void imp1() {
    // **********************************************************************
    // ** Seleziona tipo evento dal file dei ritrovamenti
    if (logtl.ne(oldType)) {
      // Carico parametri di chiave e tipo evento (Nuovo o vecchio)
      ritesModule.£ritst.movel("B§L", true);
      ritesModule.£ritel.movel(logtl, true);
      ritesModule.£rites();
      // Verifico se trovato parametrizzazione del tipo evento
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        keyParams.clear();
      }

      // Imposto i parametri di ciclo
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        keyParams.movel(ritesModule.£ritli);
      } 

      // Carico le chiavi e i parametri relativi al tipo evento
      logtl.movel(ritesModule.£ritel, true);
      oldType.movel(ritesModule.£ritel, true);
      logt1.movel(keyParams.t$kyc1, true);
      logp1.movel(keyParams.t$par1, true);
      logt2.movel(keyParams.t$kyc2, true);
      logp2.movel(keyParams.t$par2, true);
      logtv.movel(keyParams.t$kyc3, true);
      logpv.movel(keyParams.t$par3, true);
    }

    // Imposto data e ora attuale
    // Gestisto in maniera diversa le parti di data e ora che sono valorizzati
    // dal
    // programma richiamante e quelle che soo vuote
    if (logdt.eq(0)) {
      currentDate.eval(muModule.£inzds.£udsmg);
    } else {
      currentDate.eval(logdt);
    }
    if (loghr.eq(0)) {
      currentTime.time();
    } else {
      currentTime.eval(loghr);
    }

    // Gestisco utente e work station piene o vuote
    if (logut.eq(RPJProgramSupport.Specials.BLANKS)) {
      currentUser.movel(muModule.£pdsnu);
    } else {
      currentUser.movel(logut);
    }

    if (logws.eq(RPJProgramSupport.Specials.BLANKS)) {
      currentWorkstation.movel(muModule.£mu_£pds_1.£pdsjn);
    } else {
      currentWorkstation.movel(logws);
    }
  }

  public void ritlas() {
    // *---------------------------------------------
    // Carico l'ultima data e ora dal file di Log
    // La select avviene tramite il tipo evento e i codici
    // Imposto i campi Chiave dai parametri di input

    logcr.get().bçtipo.movel(logtl, true);
    logcr.get().bçcod1.movel(logc1, true);
    logcr.get().bçcod2.movel(logc2, true);

    // Inizializzo l'informazione dell'ultima data e ora caricata
    logcr.get().bçdast.movel(RPJProgramSupport.Specials.HIVAL);
    logcr.get().bçorst.movel(RPJProgramSupport.Specials.HIVAL);

    logdt.clear();
    loghr.clear();
    logc0.setll(new QBufferedData[] { logcr.get().bçtipo, logcr.get().bçcod1, logcr.get().bçcod2,
        logcr.get().bçdast, logcr.get().bçorst });
    logc0.readpe(new QBufferedData[] { logcr.get().bçtipo, logcr.get().bçcod1, logcr.get().bçcod2 },
        programSupport.qIN.get(50));
    if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
      logdt.eval(logcr.get().bçdast);
      loghr.eval(logcr.get().bçorst);
    } 
  }

  public void interr() {
    // *---------------------------------------------

    // Chiamo il programma di interrogazione B£LOG2
    programSupport.qCall("B\u00a3LOG2", new QData[] { logfu, logme, logtl, logc1, logc2, logdt, loghr, logco,
        logva, logut, logws, logt1, logp1, logt2, logp2, logtv, logpv, log35, log36, logrc });
  }

  public void annrec() {
    // *---------------------------------------------
    // Cancellazione record di registrazione

    // Imposto il traccato del file da cancellare
    logcr.get().bçtipo.movel(logtl);
    logcr.get().bçcod1.movel(logc1);
    logcr.get().bçcod2.movel(logc2);
    logcr.get().bçdast.eval(0);
    logcr.get().bçorst.eval(0);

    // Imposto le chiavi limite del ciclo: un codice vuoto diventa HIVAL
    if (logtl.eq(RPJProgramSupport.Specials.BLANKS)) {
      logtlKey.movel(RPJProgramSupport.Specials.HIVAL);
      logc1Key.movel(RPJProgramSupport.Specials.BLANKS);
      logc2Key.movel(RPJProgramSupport.Specials.BLANKS);
    } else {
      logtlKey.movel(logtl);
    }

    if (logc1.eq(RPJProgramSupport.Specials.BLANKS)) {
      logc1Key.movel(RPJProgramSupport.Specials.HIVAL);
      logc2Key.movel(RPJProgramSupport.Specials.BLANKS);
    } else {
      logc1Key.movel(logc1);
    }

    if (logc2.eq(RPJProgramSupport.Specials.BLANKS)) {
      logc2Key.movel(RPJProgramSupport.Specials.HIVAL);
    } else {
      logc2Key.movel(logc2);
    }

    logc0.setll(new QBufferedData[] { logcr.get().bçtipo, logcr.get().bçcod1, logcr.get().bçcod2,
        logcr.get().bçdast, logcr.get().bçorst });

    // Scorro il file di Log cancellando i record che corrispondano alle chiavi
    // richieste, compreso il ripasso della data.
    // Previa verifica della chiave
    loopCount.eval(1);
    while (programSupport.qRunnable()) {

      // Indicator 51 is set on by the read at end of file, and on again below if any key limit is
      // exceeded.
      logc0.read(programSupport.qIN.get(51));
      if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
        // Each key field is compared only with its own limit, not with the combined key. The first
        // record where any single field exceeds its limit ends the scan.
        if (logcr.get().bçtipo.gt(logtlKey)) {
          programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
        } else {
          programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
        }

      }

      if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
        if (logcr.get().bçcod1.gt(logc1Key)) {
          programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
        } else {
          programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
        }

      }
      if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
        if (logcr.get().bçcod2.gt(logc2Key)) {
          programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
        } else {
          programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
        }

      }

      // Se si verifica la condizione di fine file o di fine chiave esco dal
      // ciclo.
      if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
        break;
      } 

      // Cancello le registrazioni con data fino a quella di riferimento
      if (logcr.get().bçdast.le(currentDate)) {
        // Deletes by relative record number. $nrr01 is read from the dsrn01 information structure
        // of logc0, so it refers to the record just read. Indicator 52 receives the not-found
        // result.
        logcr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
        logcr.delete();
      } 
      loopCount.plus(1);
    }
  }

  public void $$g81() {
    // *---------------------------------------------
    // Se si verifica caso di lock impacchetto informazioni necessarie al
    // standard
    // lock B£G81
    g81Module.b£mede.mecodi.eval("£LOG");
    g81Module.b£mede.mecod1.eval(logtl);
    g81Module.b£mede.mecod2.eval(logc1);
    g81Module.b£mede.mecod3.eval(logc2);
    g81Module.b£mede.mecdl3.eval(logco);
    g81Module.b£mede.menum1.eval(logva);

    // In base alla funzione richiesta assegno parametro funzione
    if (logfu.eq("LOCK")) {
      g81Module.£g81fu.eval("WRI");
    } else {
      if (logfu.eq("UNLOCK")) {
        g81Module.£g81fu.eval("DEL");
      } else {
        if (logfu.eq("CHECK")) {
          g81Module.£g81fu.eval("VER");
        }
      }
    }

    // Con NOWIN il metodo viene passato vuoto
    if (logme.eq("NOWIN")) {
      g81Module.£g81me.eval(RPJProgramSupport.Specials.BLANK);
    } else {

      g81Module.£g81me.eval(logme);
    }

    g81Module.£g81d1.£g81tv.eval("3");
    // Chiamo il modulo di lock
    g81Module.£g81();

    // i parametri di lock, se riscontrato record di lock sono nell'informazione
    // 1
    g81Module.b£mede.eval(g81Module.£g81i1);

    // Restituisco le informazioni di lock
    logdt.eval(g81Module.b£mede.medtag);
    loghr.eval(g81Module.b£mede.meorag);
    logut.eval((QString) g81Module.b£mede.meusag);
    logws.eval((QString) g81Module.b£mede.mecdl1);
    log35.eval((QString) g81Module.£g8135);
    log36.eval((QString) g81Module.£g8136);
    logrc.eval((QString) g81Module.£g81ms);
  }

  public void scrrec() {
    // *---------------------------------------------

    // Imposto i campi del file di Log
    logcr.get().bçtipo.movel(logtl);
    logcr.get().bçcod1.movel(logc1);
    logcr.get().bçcod2.movel(logc2);
    // Date, time, user and workstation come from imp1, already defaulted there when the caller
    // left them empty.
    logcr.get().bçdast.eval(currentDate);
    logcr.get().bçorst.eval(currentTime);
    logcr.get().bçcodi.movel(logco);
    logcr.get().bçvalo.eval(logva);
    logcr.get().bçuten.movel(currentUser);
    logcr.get().bçwkst.movel(currentWorkstation);

    logcr.write();
  }

  public void pulinp() {
    // *---------------------------------------------
    // Pulisco i campi parametro del programma
    logfu.clear();
    logme.clear();
    logtl.clear();
    logc1.clear();
    logc2.clear();
    logdt.clear();
    loghr.clear();
    logco.clear();
    logva.clear();
    logut.clear();
    logws.clear();
  }
}
