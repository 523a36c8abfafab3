package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Gestione soggetti del gruppo.
 */
@Module(name = "£C5S")
public class ProgramC5S extends RPJModule {
 private static final long serialVersionUID = 1L;
 
 @Inject private RPJProgramSupport qRPJ;
 @Inject private RPJDisplaySupport qDSP;
 @Inject protected MuModule £Mub;
 @Inject private BaseModule £B£;
 @Inject private FunData £Fun;

 /**
  * Record passed by reference in the call, so the called program can read and change its fields
  * directly.
  */
 public C5SOLL0F c5soll;

// * dichiaro nome pgm e parametri di chiamata
 @DataDef(length = 10)
 public QCharacter £c5spg;
 @DataDef(length = 10)
 public QCharacter £c5sfu;
 @DataDef(length = 10)
 public QCharacter £c5sme;
 @DataDef(length = 7)
 public QCharacter £c5sms;
 @DataDef(length = 10)
 public QCharacter £c5sfi;
 @DataDef(length = 2)
 public QCharacter £c5scm;
 @DataDef(precision = 11, packed = true)
 public QDecimal £mu_£c5s_1;
 @DataDef(length = 10)
 public QCharacter £ggpnp;
 @DataDef(length = 10)
 public QCharacter £ggptp;
 @DataDef(length = 100)
 public QCharacter £ggppa;
  
 /**
  * Same pattern as the group handling, but the program name is fixed and the error flags come from
  * the shared function structures £fund1 and £fund2.
  */
 public void £c5s() {
  //    **************************************************************
  //    * Soggetti del gruppo del codice mercato.                    *
  //    **************************************************************
  this.£Fun.£fund1.£fun35.movel("0");
  // These flags are cleared before the call; the called program sets them, and the indicators are
  // derived from them at the end.
  this.£Fun.£fund1.£fun36.movel("0");

  // * chiamo pgm di funzione
  if (this.£B£.paramsDs.££b£2j.eq("1"))
   this.qRPJ.qCall("C5C5S0", new QData[] { this.£c5spg, this.£c5sfu, this.£c5sme, this.c5soll, this.£c5sms, this.£c5sfi, this.£c5scm, this.£Fun.£fund1, this.£Fun.£fund2 }, this.qRPJ.qIN.get(
    37));
  else {
   // Without passing 37 to the call, nothing else would reset it, so it is forced off here to
   // avoid a stale on-value starting the notification.
   this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
   this.qRPJ.qCall("C5C5S0", new QData[] { this.£c5spg, this.£c5sfu, this.£c5sme, this.c5soll, this.£c5sms, this.£c5sfi, this.£c5scm, this.£Fun.£fund1, this.£Fun.£fund2 });
  }
  /*
   * * se l'indicatore 37 è acceso chiama la £GGP per avvisare il sistema
   */
  if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
   // At most one notification call; the counter only bounds the loop.
   this.£mu_£c5s_1.eval(1);
   while (this.qRPJ.qRunnable() && this.£mu_£c5s_1.le(1)) {
    this.£ggpnp.eval("C5C5S0"); // * nome pgm in cache
    this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS); // * tipologia pgm in cache
    this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS); // * parametri pgm in cache
    //              * chiamo il pgm £GGP
    this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
    this.£mu_£c5s_1.plus(1); // * aggiorno la variabile di sistema x uscire dal mu
   }
  }
  /*
   * * verifico se ci sono stati errori e in tal caso li segnalo
   * * negli indicatori 35 e 36.
   */
  if (this.£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
   this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
  else this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
  // Always writes both indicators so that no previous state is left behind.
  if (this.£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON))
   this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
  else this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
 }
}
