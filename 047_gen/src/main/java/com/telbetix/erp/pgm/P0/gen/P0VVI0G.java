/*
 * Runs an interactive screen loop over one record held in mdvTo and hands the edited values to
 * several external programs through qRPJ.qCall. _main shows format FMT1 either directly through
 * p0vvi0gv or, when £Mub.£inzds.£inzjt is "L", through uia, copying mdvTo into fmt1Data, running
 * EXFMT and copying the result back. The loop repeats until the key in dssf01 is F03 or F12. Each
 * pass runs ctf1, which dispatches function keys, checks the option through sce1, handles "/"
 * lookups in con1, fills a blank w$covi by a numbering call and passes the record to P0VVI0L in
 * sbf1. Indicators in qRPJ.qIN carry state between these methods: 10 cuts a pass short, 60 marks
 * an error whose text dms formats into w$mesv, and 11 and 16 to 20 pick the paths in ctf1, sbf1
 * and gef3.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VVI0GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P0VVI0G")
public class P0VVI0G extends RPJProgram {

  private static final long serialVersionUID = 1L;


  /**
   * Targets of qRPJ.qJump; each is placed with qRPJ.qLabel at or near the end of the method named
   * after it, so a jump skips the rest of that method.
   */
  public static enum TAG {
    G9GEF3,
    G9CTF1,
    G9CON1,
    G9SBF1,
    ;
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule bua3;

  @Inject
  private ua3DMS dms;

  @Inject
  private AuaProgram aua;

  @Inject
  private ua3KEY keyDefs;

  @Inject
  private ua3UIA uia;

  @Inject
  protected MdvModule £Mdv;

 
  /**
   * Opened by £inizi only when £inzjt is "I"; dssf01 is named as its info structure, and the loop
   * reads the last pressed key from it.
   */
  @FileDef(userOpen=true, info="dssf01")
  protected QDisplay<P0VVI0GV> p0vvi0gv;

  
  @DataDef(length=10, value="P0VVI0G   ")
  private QCharacter pgmName;

  @DataDef(length=10, value="P0SRC     ")
  private QCharacter srcName;

  // data-structure
  public static class DSSF01 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;

    /**
     * Single byte at position 369, compared against keyDefs byte values to recognise F02, F03,
     * F04, F12, F13 and F22.
     */
    @DataDef(length=1)
    @Overlay(position=369)
    public QCharacter £key;
  }

  private DSSF01 dssf01;

  /**
   * Buffer exchanged with uia when £inzjt is "L"; its field widths match mdvTo's, so each movel
   * copies a whole value, and w$mesv also receives formatted error text.
   */
  @DataDef(initialized=true)
  private ua3UFMT1 fmt1Data;

  public static class ua3UFMT1 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;

    @DataDef(length=15 )
    public QCharacter £rasdi00;
    
    @DataDef(length=2 )
    public QCharacter w$opzi00;
    
    @DataDef(length=56 )
    public QCharacter £auas1;
    
    @DataDef(length=56 )
    public QCharacter £auas2;
    
    @DataDef(length=56 )
    public QCharacter £auas3;
    
    @DataDef(length=15 )
    public QCharacter w$covi00;
    
    @DataDef(length=30 )
    public QCharacter w$nome00;
    
    @DataDef(length=15 )
    public QCharacter w$codv00;
    
    @DataDef(length=30 )
    public QCharacter w$dect00;
    
    @DataDef(length=30 )
    public QCharacter w$deci00;
    
    @DataDef(length=76 )
    public QCharacter w$mesv;
    
    @DataDef(length=1 )
    @Overlay(position=2499)
    public QCharacter $uinzbfh;

  }

  private MEDAV00F medav;


  /**
   * Working copy of the record, 300 bytes: w$opzi at 1–2, w$covi 3–17, w$nome 18–47, w$codv 48–62,
   * w$dect 63–92 and w$deci 93–122; the remaining bytes have no named field.
   */
  @DataDef(initialized=true, length=300)
  private ua3MDVTO mdvTo;

  public static class ua3MDVTO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length=2)
    @Overlay(position=1)
    public QCharacter w$opzi;

    @DataDef(length=15)
    @Overlay(position=3)
    public QCharacter w$covi;

    @DataDef(length=30)
    @Overlay(position=18)
    public QCharacter w$nome;

    @DataDef(length=15)
    @Overlay(position=48)
    public QCharacter w$codv;

    @DataDef(length=30)
    @Overlay(position=63)
    public QCharacter w$dect;

    @DataDef(length=30)
    @Overlay(position=93)
    public QCharacter w$deci;
  }

  @DataDef(initialized=true, length=300)
  private ua3MDVT2 mdvT2;

  public static class ua3MDVT2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  @DataDef(initialized=true, length=300)
  private ua3MDVT1 mdvT1;

  public static class ua3MDVT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  /**
   * Parameter block for the numbering call in ctf1; n£err is set to 1 before the call and only a
   * returned 0 makes n£nume usable.
   */
  private Bua3NRDS nrds;

  /**
   * Receives the first character of w$covi or w$codv through movel, so con1 can test for a leading
   * "/".
   */
  @DataDef(length=1)
  private QCharacter checkChar;

  @DataDef(length=1)
  private QCharacter parm35;

  @DataDef(length=1)
  private QCharacter parm36;

  @DataDef(length=256)
  private QCharacter parm;

  @DataDef(length=1)
  private QCharacter in90;

  @DataDef(length=1)
  private QCharacter ric;

  /**
   * Packed two-digit value set by gef3 to the highest indicator between 11 and 18 that is on; 0
   * means none is.
   */
  @DataDef(packed=true, precision=2)
  private QDecimal indNum;

  /**
   * Return code from P0VVI0L, P0VVI0P and P0VVI0D; blanks mean the called program reported
   * nothing.
   */
  @DataDef(length=7)
  private QCharacter rtc;

  @DataDef(length=1)
  private QCharacter azione;

  @DataDef(length=2)
  private QCharacter cmd;

  @DataDef(length=20)
  private QCharacter in20;

  @DataDef(length=10)
  private QCharacter navIn;

  @DataDef(length=7)
  private QCharacter navRc;



  @Main
  public void _main() {
    // £mdvap is blanked before the first £uimdv so that call starts from an empty value.
    £Mdv.£mdvap.movel(Specials.BLANKS);
    £uimdv();
    // Running con1 before the first display handles a "/" already present in w$covi or w$codv.
    con1();

    // Resets the twenty indicators from 60 onward so the first screen carries no error state.
    £ofv();
    if (£Mub.£inzds.£inzjt.ne("L")) {
      p0vvi0gv.get().fmt1.show();
    }
    else {
      // Blanks the key field, names record FMT1 with type "R", sends fmt1Data for EXFMT, then
      // copies the returned buffer into bua3.settingsDs.£rasdi and mdvTo; the same block inside
      // the loop must stay in step with this one.
      uia.£uiads.£uiaks.eval( "                    " );
      uia.£uiads.£uiaid.movel( "FMT1", true );
      uia.£uiads.£uiatf.movel( "R", true );
      fmt1Data.£rasdi00.movel( bua3.settingsDs.£rasdi );
      fmt1Data.w$opzi00.movel( mdvTo.w$opzi );
      fmt1Data.w$covi00.movel( mdvTo.w$covi );
      fmt1Data.w$nome00.movel( mdvTo.w$nome );
      fmt1Data.w$codv00.movel( mdvTo.w$codv );
      fmt1Data.w$dect00.movel( mdvTo.w$dect );
      fmt1Data.w$deci00.movel( mdvTo.w$deci );
      uia.£uiads.£uiad1.movel(fmt1Data, true );
      uia.£uiads.£uiaop.movel( "EXFMT", true);
      uia.£uia();
      fmt1Data.movel( uia.£uiads.£uiad1, true );
      bua3.settingsDs.£rasdi.movel( fmt1Data.£rasdi00 );
      mdvTo.w$opzi.movel( fmt1Data.w$opzi00 );
      mdvTo.w$covi.movel( fmt1Data.w$covi00 );
      mdvTo.w$nome.movel( fmt1Data.w$nome00 );
      mdvTo.w$codv.movel( fmt1Data.w$codv00 );
      mdvTo.w$dect.movel( fmt1Data.w$dect00 );
      mdvTo.w$deci.movel( fmt1Data.w$deci00 );
    }

    // Ends on F03 or F12, whether pressed on screen or returned as cmd by P0VVI0L through sbf1.
    while( qRPJ.qRunnable() && dssf01.£key.ne(keyDefs.£f03.byteValue()) && dssf01.£key.ne(
        keyDefs.£f12.byteValue()) ) {
      ctf1();
      // gef3 runs only if ctf1 left 10 and 60 off and w$covi is not blank, or is blank while 11 is
      // on.
      if ( qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) && ( mdvTo.w$covi.ne(Specials.BLANK) || mdvTo.w$covi.eq(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.ON) ) ) {
        gef3();
      }

      if (£Mub.£inzds.£inzjt.ne("L")) {
        p0vvi0gv.get().fmt1.show();
      }
      else {
        uia.£uiads.£uiaks.eval( "                    " );
        uia.£uiads.£uiaid.movel( "FMT1", true );
        uia.£uiads.£uiatf.movel( "R", true );
        fmt1Data.£rasdi00.movel( bua3.settingsDs.£rasdi );
        fmt1Data.w$opzi00.movel( mdvTo.w$opzi );
        fmt1Data.w$covi00.movel( mdvTo.w$covi );
        fmt1Data.w$nome00.movel( mdvTo.w$nome );
        fmt1Data.w$codv00.movel( mdvTo.w$codv );
        fmt1Data.w$dect00.movel( mdvTo.w$dect );
        fmt1Data.w$deci00.movel( mdvTo.w$deci );
        uia.£uiads.£uiad1.movel(fmt1Data, true );
        uia.£uiads.£uiaop.movel( "EXFMT", true);
        uia.£uia();
        fmt1Data.movel( uia.£uiads.£uiad1, true );
        bua3.settingsDs.£rasdi.movel( fmt1Data.£rasdi00 );
        mdvTo.w$opzi.movel( fmt1Data.w$opzi00 );
        mdvTo.w$covi.movel( fmt1Data.w$covi00 );
        mdvTo.w$nome.movel( fmt1Data.w$nome00 );
        mdvTo.w$codv.movel( fmt1Data.w$codv00 );
        mdvTo.w$dect.movel( fmt1Data.w$dect00 );
        mdvTo.w$deci.movel( fmt1Data.w$deci00 );
      }

    }

    // A second £uimdv after the loop, matching the one before it.
    £uimdv(); 
    // With LR set, the uia path is told record type "L" and uia is called once more, unless £uiano
    // is "1".
    qRPJ.qINLR.eval(Specials.ON);
    if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uia.£uiads.£uiatf.movel( "L", true );
      }
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uia.£uia();
      }
      qRPJ.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Calls £Mdv.£mdv; _main uses it once before the loop and once after.
   */
  public void £uimdv() {
    £Mdv.£mdvpv.ne(0);
    £Mdv.£mdv();
    return;
  }

  /**
   * Handles one submitted screen: indicator 10 starts off, and F02, F13 and F22 each run their
   * action, set 10 and skip to the message step, while F04 only sets 10 and continues.
   */
  public void ctf1() {
    £ofv(); 
    qRPJ.qIN.get(10).eval(Specials.OFF);
    if (dssf01.£key.eq(keyDefs.£f02.byteValue())) {
      £nav();
      qRPJ.qIN.get(10).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }

    if (dssf01.£key.eq(keyDefs.£f04.byteValue())) {
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    if (dssf01.£key.eq(keyDefs.£f13.byteValue())) {
      gef2();
      qRPJ.qIN.get(10).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }

    if (dssf01.£key.eq(keyDefs.£f22.byteValue())) {
      dms.£dmsc3();
      qRPJ.qIN.get(10).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }

    // The normal path runs in this order: dms.£dmsc1, sce1 with aua given w$opzi, then con1, each
    // able to stop the pass.
    dms.£dmsc1();
    aua.£auaop.movel( mdvTo.w$opzi );
    sce1();
    con1();
    // A lookup opened by con1 or an error from sce1 ends the pass so the screen is shown again.
    if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9CTF1);
    }
    
    // Indicator 11 with a non-blank w$codv is rejected with message BAS1008, setting 60 and 62.
    if (qRPJ.qIN.get(11).eq(Specials.ON) && mdvTo.w$codv.ne(Specials.BLANKS) ) {
      qRPJ.qIN.get(60).eval(Specials.ON);
      qRPJ.qIN.get(62).eval(Specials.ON);
      dms.£dmsme.movel( "BAS1008" );
      dms.£dmsc2();
      qRPJ.qJump(TAG.G9CTF1);
    }
    // A blank w$covi with 11, 16 or 17 on gets a new number from the call on nrds; a nonzero n£err
    // puts "ERRORE" in w$covi, and either way the pass ends so the user sees the value first.
    if (qRPJ.qIN.get(11).eq(Specials.ON) && mdvTo.w$covi.eq(Specials.BLANKS) || qRPJ.qIN.get(16).eq(Specials.ON) && mdvTo.w$covi.eq(Specials.BLANKS) || qRPJ.qIN.get(17).eq(Specials.ON) && mdvTo.w$covi.eq(Specials.BLANKS) ) {
      nrds.n£err.eval(1);  
      nrds.n£subs.movel( "P0", true );
      nrds.n£nnum.movel( "COD_VI ", true );
      qRPJ.qCall( "B\u00A3GETN", new QData[]{nrds}, qRPJ.qIN.get(55) );
      if (nrds.n£err.eq(0)) {
        mdvTo.w$covi.movel( nrds.n£nume, true );
      }
      else {
        mdvTo.w$covi.movel( "ERRORE" );
      }

      qRPJ.qJump(TAG.G9CTF1);
    }

    // Example: w$opzi blank gives azione "V", any option gives "R"; azione is the first parameter
    // P0VVI0L receives.
    if (mdvTo.w$opzi.eq(Specials.BLANKS)) {
      azione.movel( "V" );
    }
    else {
      azione.movel( "R" );
    }

    sbf1();
    if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9CTF1);
    }

    // A non-blank ric from P0VVI0L sets 10, which keeps gef3 from running in this pass.
    if (ric.ne(Specials.BLANKS)) {
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    // A return code with neither 11 nor 10 on is shown as message BAS0071.
    if ( rtc.ne(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) ) {
      qRPJ.qIN.get(60).eval(Specials.ON);
      qRPJ.qIN.get(62).eval(Specials.ON);
      dms.£dmsme.movel( "BAS0071" );
      dms.£dmsc2();
    }

    // With an option entered, 11 on and no return code, message BAS0065 is raised.
    if ( mdvTo.w$opzi.ne(Specials.BLANKS) && rtc.eq(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.ON) ) {
      qRPJ.qIN.get(60).eval(Specials.ON);
      qRPJ.qIN.get(62).eval(Specials.ON);
      dms.£dmsme.movel( "BAS0065" );
      dms.£dmsc2();
    }

    // Every jump in ctf1 lands here, so message formatting runs whenever 60 is on, whichever step
    // set it.
    qRPJ.qLabel(TAG.G9CTF1);
    
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      dms.£dmsc4();
    }
    
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      fmt1Data.w$mesv.movel( dms.£dms1m );
    }

  } // END of ctf1

  /**
   * A leading "/" in w$covi or w$codv blanks w$nome, calls the matching lookup program with the
   * field, w$nome, parm35 and parm36, and sets 10 so the screen is shown again; both fields are
   * tested, so both lookups can run in one pass.
   */
  public void con1() {
    checkChar.movel( mdvTo.w$covi );
    if (checkChar.eq("/")) {
      mdvTo.w$nome.eval(Specials.BLANKS);
      qRPJ.qCall( "P0VVI\u00A3\u00A3", new QData[]{mdvTo.w$covi, mdvTo.w$nome, parm35, parm36} );
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    checkChar.movel( mdvTo.w$codv );
    if (checkChar.eq("/")) {
      mdvTo.w$nome.eval(Specials.BLANKS);
      qRPJ.qCall( "P0VOS\u00A3\u00A3", new QData[]{mdvTo.w$codv, mdvTo.w$nome, parm35, parm36} );
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    // F04 with a non-blank w$covi sends the record to P0VVI0L with azione "R".
    if (dssf01.£key.eq(keyDefs.£f04.byteValue()) && mdvTo.w$covi.ne(Specials.BLANK)) {
      azione.movel( "R" );
      sbf1();
    }

    qRPJ.qLabel(TAG.G9CON1);
  }

  /**
   * Runs on F13: clears cmd and rtc, calls P0VVI0P and copies its in90 back to indicator 90.
   */
  public void gef2() {
    cmd.eval(Specials.BLANKS);
    rtc.eval(Specials.BLANKS);
    qRPJ.qCall( "P0VVI0P", new QData[]{cmd, parm, rtc, in90}, qRPJ.qIN.get(60) );

    qRPJ.qIN.get(90).eval(in90);
    // Indicator 60 on after the call stores the program name in £dmsva, which err turns into
    // message BAS0061; otherwise 60 follows whether rtc is greater than blanks.
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      dms.£dmsva.movel( "P0VVI0P " );
    }

    if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
      if (rtc.gt(Specials.BLANKS)) {
        qRPJ.qIN.get(60).eval(Specials.ON);
      }
      else {
        qRPJ.qIN.get(60).eval(Specials.OFF);
      }

    }

    if (qRPJ.qIN.get(60).eq(Specials.ON)) {  
      err();
    }

  }

  /**
   * Does nothing when any of indicators 16 to 20 is on.
   */
  public void sbf1() {

    if (qRPJ.qIN.get(16).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }

    if (qRPJ.qIN.get(17).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }

    if (qRPJ.qIN.get(18).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }

    if (qRPJ.qIN.get(19).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }

    if (qRPJ.qIN.get(20).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }

    // Only F04 is passed on in cmd; any other key is sent as blanks.
    if (dssf01.£key.eq(keyDefs.£f04.byteValue())) {
      cmd.movel( dssf01.£key );
    }
    else {
      cmd.movel( Specials.BLANKS );
    }

    rtc.eval(Specials.BLANKS);
    ric.eval(Specials.BLANKS);

    // 90D  2          IN90
    in90.eval(qRPJ.qIN.get(90));

    qRPJ.qCall( "P0VVI0L", new QData[]{azione, mdvTo.w$covi, mdvTo.w$nome, mdvTo.w$dect, mdvTo.w$deci, parm, cmd, rtc, ric, in90}, qRPJ.qIN.get(60) );

    // 90D  2          IN90
    qRPJ.qIN.get(90).eval(in90);

    // When 10 is off the returned cmd replaces the current key; an F12 here sets 10 and also ends
    // the main loop.
    if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
      dssf01.£key.move(cmd);
    }

    if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
      if (dssf01.£key.eq(keyDefs.£f12.byteValue())) {
        qRPJ.qIN.get(10).eval(Specials.ON);
      }
      else {
        qRPJ.qIN.get(10).eval(Specials.OFF);
      }

    }

    qRPJ.qLabel(TAG.G9SBF1);
  }// END of sbf1


  /**
   * Skipped when 19 or 20 is on; the checks below overwrite indNum, so the highest indicator wins,
   * e.g. 11 and 16 on give 16.
   */
  public void gef3() {
    if (qRPJ.qIN.get(19).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }

    if (qRPJ.qIN.get(20).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    
    indNum.eval(0);
    
    if (qRPJ.qIN.get(11).eq(Specials.ON)) {
      indNum.eval(11);
    }

    if (qRPJ.qIN.get(12).eq(Specials.ON)) {
      indNum.eval(12);
    }

    if (qRPJ.qIN.get(13).eq(Specials.ON)) {
      indNum.eval(13);
    }

    if (qRPJ.qIN.get(14).eq(Specials.ON)) {
      indNum.eval(14);
    }

    if (qRPJ.qIN.get(15).eq(Specials.ON)) {
      indNum.eval(15);
    }

    if (qRPJ.qIN.get(16).eq(Specials.ON)) {
      indNum.eval(16);
    }

    if (qRPJ.qIN.get(17).eq(Specials.ON)) {
      indNum.eval(17);
    }

    if (qRPJ.qIN.get(18).eq(Specials.ON)) {
      indNum.eval(18);
    }

    // With none of 11 to 18 on, P0VVI0D is not called.
    if (indNum.le(0)) {
      qRPJ.qJump(TAG.G9GEF3);
    }

    rtc.eval(Specials.BLANKS);
    qRPJ.qCall( "P0VVI0D", new QData[]{indNum, mdvTo.w$covi, cmd, rtc}, qRPJ.qIN.get(60) );

    // Same error rule as gef2: a failed call names P0VVI0D in £dmsva, otherwise a return code
    // greater than blanks sets 60.
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      dms.£dmsva.movel( "P0VVI0D " );
    }

    if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
      if (rtc.gt(Specials.BLANKS)) {
        qRPJ.qIN.get(60).eval(Specials.ON);
      }
      else {
        qRPJ.qIN.get(60).eval(Specials.OFF);
      }

    }

    if (qRPJ.qIN.get(60).eq(Specials.ON)) {  
      err();
    }

    qRPJ.qLabel(TAG.G9GEF3);
  }


  public void stp1() {
    return;
  }

  /**
   * Picks the message from file MSGBA: BAS0061 when £dmsva names a failed program, else rtc used
   * as the message id, else the id already in dms.
   */
  public void err() {
    dms.£dmsfi.movel( "MSGBA   " );
    if (dms.£dmsva.ne(Specials.BLANKS)) {
      dms.£dmsme.movel( "BAS0061 " );
    }
    else if (rtc.ne(Specials.BLANKS)) {
      dms.£dmsme.movel( rtc );
    }

    dms.£dmsc2();
  }

  /**
   * aua's return code matters only when w$opzi is not blank; then aua's message and file go to
   * dms, 60 and 61 are set and the formatted text lands in w$mesv.
   */
  public void sce1() {

    aua.£auac2();
    if (mdvTo.w$opzi.ne(Specials.BLANKS) && aua.£auarc.ne(Specials.BLANKS)) {
      dms.£dmsme.movel( aua.£auame );
      dms.£dmsfi.movel( aua.£auafm );
      dms.£dmsc2();

      qRPJ.qIN.get(60).eval(Specials.ON);
      qRPJ.qIN.get(61).eval(Specials.ON);
      dms.£dmsc4();
      fmt1Data.w$mesv.movel( dms.£dms1m );
    }

  } //END of sce1

  /**
   * Prepares uia with P0VVI0GV, opens the display file only when £inzjt is "I", clears azione and
   * cmd, and sets up aua with £pdsnu and £pdsnp before £auac1; sce1 later calls £auac2.
   */
  public void £inizi() {
    
    uia.£uia00();

    uia.£uiads.£uiafi.movel( "P0VVI0GV", true);
    uia.£uiads.£uialv.eval( "23594118112016" );

    if (£Mub.£inzds.£inzjt.eq("I")) {
      p0vvi0gv.open();
    }

    azione.movel(Specials.BLANKS);
    cmd.movel(Specials.BLANKS);
    dms.£dmsvs.movel( "V" );
    aua.£auaut.movel( £Mub.£pdsnu );
    aua.£auaaz.movel( £Mub.£mu_£pds_1.£pdsnp );
    aua.£auara.movel( "V" );
    aua.£auacs.movel( "S" );
    aua.£auac1();

  } //END of £inizi

  public void £ofv() {
    // in20 becomes twenty "0" characters and movea lays them over indicators 60 through 79.
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
  }

  public void £nav() {
    // navIn is filled from £pdsnp only while blank, so a value set earlier is kept.
    if (navIn.eq(Specials.BLANKS)) {
      navIn.movel( £Mub.£mu_£pds_1.£pdsnp );
    }
    // When ££b£2j is "1" the navigation call reports through indicator 35; otherwise 35 is cleared
    // and the call passes no indicator, and in both cases it runs only while qINKB is on.
    if (bua3.paramsDs.££b£2j.eq("1")) {
      if (qDSP.qINKB.eq(Specials.ON)) {
        navRc.eval(Specials.BLANKS);
        qRPJ.qCall( "B\u00A3NAV0", new QData[]{navIn, navRc}, qRPJ.qIN.get(35) );
      }
    }
    else {
      qRPJ.qIN.get(35).eval(Specials.OFF);
      if (qDSP.qINKB.eq(Specials.ON)) {
        navRc.eval(Specials.BLANKS);
        qRPJ.qCall( "B\u00A3NAV0", new QData[]{navIn, navRc} );
      }
    }
  }

}
