/*
 * Calls "C5C5T0" to handle contacts of a group's subject, exchanging the 500-byte £c5tds with it.
 * The four output fields are blanked before the call, so any message left in £c5tms afterwards
 * turns indicator 35 ON. When indicator 37 is ON after the call, the program name is passed once
 * to "B£GGP0". £ggpnp is set once at the start and serves both as the call target and as the name
 * given to "B£GGP0". There is no module check, and indicator 36 is not touched.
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
 * Gestione contatti.
 */
@Module(name = "£C5T")
public class ProgramC5T extends RPJModule {
 private static final long serialVersionUID = 1L;
 
 @Inject private RPJProgramSupport qRPJ;
 @Inject private RPJDisplaySupport qDSP;
 @Inject protected MuModule £Mub;
 @Inject private BaseModule £B£;

// * stringa comune di comunicazione con il pgm chiamato
 @DataDef(length = 500)
 public C5tDataStruct £c5tds;

 /**
  * The named fields cover positions 1 to 149 of the 500 bytes with no gaps. For example, £c5tib is
  * 34 bytes starting at 70 and ends at 103, so £c5tck starts at 104.
  */
 public static class C5tDataStruct extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;

  @DataDef(length = 17) @Overlay(position = 1) public QCharacter £c5ttp;
  @DataDef(length = 15) @Overlay(position = 18) public QCharacter £c5tcd;
  @DataDef(length = 15) @Overlay(position = 33) public QCharacter £c5tab;
  @DataDef(length = 20) @Overlay(position = 48) public QCharacter £c5tcc;
  @DataDef(length = 2) @Overlay(position = 68) public QCharacter £c5tnz;
  @DataDef(length = 34) @Overlay(position = 70) public QCharacter £c5tib;
  @DataDef(length = 2) @Overlay(position = 104) public QCharacter £c5tck;
  @DataDef(length = 23) @Overlay(position = 106) public QCharacter £c5tbb;
  @DataDef(length = 1) @Overlay(position = 129) public QCharacter £c5tci;
  @DataDef(length = 11) @Overlay(position = 130) public QCharacter £c5tsw;
  @DataDef(length = 2) @Overlay(position = 141) public QCharacter £c5taz;
  @DataDef(length = 2) @Overlay(position = 143) public QCharacter £c5tc2;
  @DataDef(length = 3) @Overlay(position = 145) public QCharacter £c5tpa;
  @DataDef(length = 1) @Overlay(position = 148) public QCharacter £c5tse;
  @DataDef(length = 1) @Overlay(position = 149) public QCharacter £c5t11;
 }

// * dichiaro parametri di chiamata
 @DataDef(length = 10)
 public QCharacter £c5tfu;
 @DataDef(length = 10)
 public QCharacter £c5tme;
 @DataDef(length = 7)
 public QCharacter £c5tms;
 @DataDef(length = 10)
 public QCharacter £c5tfi;
 @DataDef(length = 45)
 public QCharacter £c5tva;
 @DataDef(length = 2)
 public QCharacter £c5tcm;
 @DataDef(precision = 11, packed = true)
 public QDecimal £mu_£c5t_1;
 @DataDef(length = 10)
 public QCharacter £ggpnp;
 @DataDef(length = 10)
 public QCharacter £ggptp;
 @DataDef(length = 100)
 public QCharacter £ggppa;
  
 /**
  * Indicator 35 is forced OFF at entry and can only be turned ON by the message check after the
  * call, so it never keeps a value from an earlier invocation.
  */
 public void £c5t() {
  //    **************************************************************
  //    * Contatto con il soggetto del gruppo.                       *
  //    **************************************************************
  this.qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF, true);

  // * imposto nome del pgm
  this.£ggpnp.movel("C5C5T0", true);

  // Both branches blank £c5tms, £c5tfi, £c5tva and £c5tcm right before calling. A non-blank £c5tms
  // afterwards therefore comes from this call, which the ne("") check relies on. Indicator 37 is
  // passed to qCall only in this branch; the other branch switches it OFF first.
  if (this.£B£.paramsDs.££b£2j.eq("1")) {
   this.£c5tms.eval(RPJProgramSupport.Specials.BLANKS);
   this.£c5tfi.eval(RPJProgramSupport.Specials.BLANKS);
   this.£c5tva.eval(RPJProgramSupport.Specials.BLANKS);
   this.£c5tcm.eval(RPJProgramSupport.Specials.BLANKS);
   this.qRPJ.qCall(this.£ggpnp.s(), new QData[] { this.£c5tfu, this.£c5tme, this.£c5tms, this.£c5tfi, this.£c5tva, this.£c5tcm, this.£c5tds }, this.qRPJ.qIN.get(37));
  } else {
   this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
   this.£c5tms.eval(RPJProgramSupport.Specials.BLANKS);
   this.£c5tfi.eval(RPJProgramSupport.Specials.BLANKS);
   this.£c5tva.eval(RPJProgramSupport.Specials.BLANKS);
   this.£c5tcm.eval(RPJProgramSupport.Specials.BLANKS);
   this.qRPJ.qCall(this.£ggpnp.s(), new QData[] { this.£c5tfu, this.£c5tme, this.£c5tms, this.£c5tfi, this.£c5tva, this.£c5tcm, this.£c5tds });
  }
  /*
   * * verifiche: un messaggio di ritorno accende l'indicatore 35
   */
  if (this.£c5tms.ne(""))
   this.qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON, true);
  /*
   * * se l'indicatore 37 è acceso chiama la £GGP per avvisare il sistema di
   * * uscire
   */
  if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
   // The counter goes from 1 to 2 in one pass, so "B£GGP0" is called at most once, and not at all
   // when qRunnable() is false.
   this.£mu_£c5t_1.eval(1);
   while (this.qRPJ.qRunnable() && this.£mu_£c5t_1.le(1)) {
    // £ggpnp is not reassigned here because it still holds "C5C5T0" from the start of the method.
    this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS); // * tipologia pgm in cache
    this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS); // * parametri pgm in cache
    //              * chiamo il pgm £GGP
    this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
    this.£mu_£c5t_1.plus(1); // * aggiorno la variabile di sistema x uscire dal mu
   }
  }
 }
}
