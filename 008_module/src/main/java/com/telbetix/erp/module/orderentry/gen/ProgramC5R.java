/*
 * Decides which program serves a market-code group request, calls it with a shared parameter set,
 * and turns its outcome into indicators 35 and 36. The target is "C5C5R1" when £c5rfu is "GES" and
 * "C5C5R0" otherwise. The call is made only when £B£.settingsDs.££b£1d is "SM"; otherwise message
 * "BAS0072" from file "MSGBA" is returned with the error flag set. After the call, if indicator 37
 * is ON, the chosen program name is passed once to "B£GGP0". £c5rds is the 512-byte block
 * exchanged with the called program, and the two flags carry its results back.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Gestione gruppi di un codice mercato.
 */
@Module(name = "£C5R")
public class ProgramC5R extends RPJModule {
 private static final long serialVersionUID = 1L;
 
 @Inject private RPJProgramSupport qRPJ;
 @Inject private RPJDisplaySupport qDSP;
 @Inject protected MuModule £Mub;
 @Inject private BaseModule £B£;

// * stringa comune di comunicazione con il pgm di funzione
 @DataDef(initialized = true, length = 512)
 public C5rDataStruct £c5rds;

 /**
  * Each field is a view into the 512 bytes of £c5rds at a fixed 1-based position, so changing any
  * length or position changes the layout the called program reads. Named fields cover positions 1
  * to 166. Bytes 55–60 and everything after 166 have no field.
  */
 public static class C5rDataStruct extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;

  // * dichiaro campi
  @DataDef(length = 2) @Overlay(position = 1) public QCharacter £c5raz;
  @DataDef(length = 3) @Overlay(position = 3) public QCharacter £c5rdv;
  @DataDef(length = 10) @Overlay(position = 6) public QCharacter £c5res;
  @DataDef(length = 12) @Overlay(position = 16) public QCharacter £c5rto;
  @DataDef(length = 15) @Overlay(position = 28) public QCharacter £c5rco;
  @DataDef(length = 12) @Overlay(position = 43) public QCharacter £c5rtr;
  @DataDef(length = 10) @Overlay(position = 61) public QCharacter £c5rcf;
  /**
   * A packed value of precision 21 takes (21+1)/2 = 11 bytes, which is why the packed fields here
   * start 11 positions apart: 71, 82, 93, 104 and 115.
   */
  @DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 71) public QDecimal £c5rim;
  @DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 82) public QDecimal £c5rri;
  @DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 93) public QDecimal £c5rcp;
  @DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 104) public QDecimal £c5rlo;
  @DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 115) public QDecimal £c5rne;
  @DataDef(length = 15) @Overlay(position = 126) public QCharacter £c5rcr;
  @DataDef(precision = 21, scale = 6, packed = true) @Overlay(position = 141) public QDecimal £c5ren;
  @DataDef(length = 15) @Overlay(position = 152) public QCharacter £c5ror;
 }

 /**
  * Unlike £c5rds, this is declared without initialized = true. Its named fields run without gaps
  * from position 1 to 152.
  */
 @DataDef(length = 512)
 public X$RRDS x$rrds;

 public static class X$RRDS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;

  // * dichiaro campi
  @DataDef(length = 1) @Overlay(position = 1) public QCharacter x$tire;
  @DataDef(length = 1) @Overlay(position = 2) public QCharacter x$tisp;
  @DataDef(length = 10) @Overlay(position = 3) public QCharacter x$data;
  @DataDef(length = 4) @Overlay(position = 13) public QCharacter x$eser;
  /**
   * An unpacked precision of 15 takes one byte per digit, so this field fills positions 17–31.
   * x$camb then starts at 32 and, with 11 digits, ends at 42.
   */
  @DataDef(precision = 15, scale = 2) @Overlay(position = 17) public QDecimal x$imsp;
  @DataDef(precision = 11, scale = 6) @Overlay(position = 32) public QDecimal x$camb;
  @DataDef(length = 3) @Overlay(position = 43) public QCharacter x$copa;
  @DataDef(length = 15) @Overlay(position = 46) public QCharacter x$cont;
  @DataDef(length = 15) @Overlay(position = 61) public QCharacter x$idoj;
  @DataDef(length = 1) @Overlay(position = 76) public QCharacter x$fl13;
  @DataDef(length = 2) @Overlay(position = 77) public QCharacter x$azie;
  @DataDef(length = 3) @Overlay(position = 79) public QCharacter x$divi;
  @DataDef(length = 3) @Overlay(position = 82) public QCharacter x$caus;
  @DataDef(precision = 15, scale = 2) @Overlay(position = 85) public QDecimal x$impo;
  @DataDef(precision = 15, scale = 2) @Overlay(position = 100) public QDecimal x$imva;
  @DataDef(precision = 15, scale = 2) @Overlay(position = 115) public QDecimal x$spva;
  @DataDef(length = 4) @Overlay(position = 130) public QCharacter x$valu;
  @DataDef(length = 1) @Overlay(position = 134) public QCharacter x$stpi;
  @DataDef(length = 1) @Overlay(position = 135) public QCharacter x$rice;
  @DataDef(length = 1) @Overlay(position = 136) public QCharacter x$esol;
  @DataDef(precision = 15, scale = 2) @Overlay(position = 137) public QDecimal x$imsa;
  @DataDef(length = 1) @Overlay(position = 152) public QCharacter x$seps;
 }

// * dichiaro nome pgm da chiamare e parametri
 @DataDef(length = 10)
 public QCharacter £c5rpg;
 @DataDef(length = 10)
 public QCharacter £c5rfu;
 @DataDef(length = 10)
 public QCharacter £c5rme;
 @DataDef(length = 7)
 public QCharacter £c5rms;
 @DataDef(length = 10)
 public QCharacter £c5rfi;
 @DataDef(length = 2)
 public QCharacter £c5rcm;
 @DataDef(length = 1)
 public QCharacter £c5r35;
 @DataDef(length = 1)
 public QCharacter £c5r36;
 @DataDef(precision = 11, packed = true)
 public QDecimal £mu_£c5r_1;
 @DataDef(length = 10)
 public QCharacter £ggpnp;
 @DataDef(length = 10)
 public QCharacter £ggptp;
 @DataDef(length = 100)
 public QCharacter £ggppa;
  
 /**
  * The order matters. The flags are reset first, then the target is chosen, then either the call
  * is made or the error is recorded, and "B£GGP0" may be called. Indicators 35 and 36 are written
  * only at the end, so they reflect this invocation.
  */
 public void £c5r() {
  //    **************************************************************
  //    * Gruppi del codice mercato.                                 *
  //    **************************************************************
  this.£c5r35.movel("0");
  // Both flags are instance fields that keep their values between invocations, so they are reset
  // to "0" before anything can set them ON.
  this.£c5r36.movel("0");

  // * chiamo pgm di funzione
  if (this.£c5rfu.eq("GES"))
   this.£c5rpg.movel("C5C5R1", true);
  else this.£c5rpg.movel("C5C5R0", true);
  /*
   * * Se non esiste il modulo non fare nulla e lascia un messaggio d'errore
   */
  if (this.£B£.settingsDs.££b£1d.eq("SM")) {
   // Only this branch hands indicator 37 to qCall. The other branch switches 37 OFF before making
   // a call that is not given it.
   if (this.£B£.paramsDs.££b£2j.eq("1"))
    this.qRPJ.qCall(this.£c5rpg.s(), new QData[] { this.£c5rfu, this.£c5rme, this.£c5rds, this.£c5rms, this.£c5rfi, this.£c5rcm, this.£c5r35, this.£c5r36 }, this.qRPJ.qIN.get(37));
   else {
    this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
    this.qRPJ.qCall(this.£c5rpg.s(), new QData[] { this.£c5rfu, this.£c5rme, this.£c5rds, this.£c5rms, this.£c5rfi, this.£c5rcm, this.£c5r35, this.£c5r36 });
   }
   /*
    * * se l'indicatore 37 è acceso chiama la £GGP per avvisare il sistema
    */
   if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
    this.£mu_£c5r_1.eval(1);
    // The counter starts at 1 and becomes 2 after one pass, so the body runs at most once, and not
    // at all when qRunnable() is false.
    while (this.qRPJ.qRunnable() && this.£mu_£c5r_1.le(1)) {
     // Reports the program chosen above, either C5C5R0 or C5C5R1.
     this.£ggpnp.eval(this.£c5rpg); // * nome pgm in cache
     this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS); // * tipologia pgm in cache
     this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS); // * parametri pgm in cache
     //              * chiamo il pgm £GGP
     this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
     this.£mu_£c5r_1.plus(1); // * aggiorno la variabile di sistema x uscire dal mu
    }
   }
  } else {
   // Reached when ££b£1d is not "SM", so no program is called. The message id and file are left
   // for the caller, and setting £c5r35 ON makes indicator 35 go ON below.
   this.£c5rms.movel("BAS0072"); // * errore modulo non presente
   this.£c5rfi.movel("MSGBA"); // * file
   this.£c5r35.movel(RPJProgramSupport.Specials.ON); // * segnalo errore
  }
  /*
   * * verifico se ci sono stati errori e in tal caso li segnalo
   * * negli indicatori 35 e 36.
   */
  if (this.£c5r35.eq(RPJProgramSupport.Specials.ON))
   this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
  else this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
  // Each indicator is always set to either ON or OFF here, copying £c5r35 and £c5r36 respectively.
  if (this.£c5r36.eq(RPJProgramSupport.Specials.ON))
   this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
  else this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
 }
}
