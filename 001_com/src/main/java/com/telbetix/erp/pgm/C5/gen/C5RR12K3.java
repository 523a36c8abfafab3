/*
 * Runs a single-window editing program: the values passed in through _params are loaded into the
 * window, the user edits and rechecks them in a display loop, and on confirmation the edited
 * values are written back into the same parameters. _main calls ctrant, imp1 and par1 in that
 * order. imp1 fills win1Data, the working amounts and the mode indicators, and par1 repeats
 * spid_v, display, seiv_d and ctf1 until F12 or an accepted confirm key. ctf1 handles the function
 * keys, then con1 rechecks every field through the injected lookup modules, lighting error
 * indicators from 60 upward and queuing messages through dmsModule. Methods share state only
 * through instance fields and the qIN indicator array, so indicator numbers set in one method are
 * read in another.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR123V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name in the annotation is the one callers use. Every method below is a parameterless
 * subroutine over the instance fields, so the order of calls in _main, par1 and ctf1 is what
 * carries data between them.
 */
@Program(name="C5RR12K3")
public class C5RR12K3                                         extends RPJProgram {

  private static final long serialVersionUID = 1L;
  /**
   * G9MAIN is the label _main passes through after par1, jumped to explicitly when par1 has set
   * GOTO_label to "G9MAIN"; G9CTF1 marks the message section at the end of ctf1.
   */
  public enum TAG {G9MAIN, G9CTF1};
 
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
 
  @Inject protected MuModule muModule;
  @Inject private BaseModule bModule;
  @Inject private ua3DMS dmsModule;
  @Inject private G08Module g08Module;
  @Inject private ua3Aua3B transferModule;
  @Inject private OavModule oavModule;
  @Inject private ua3DEC decModule;
  @Inject private ua3FUN funModule;
  @Inject private ua3UIA uiaModule;
  @Inject private KeyModule keyModule;
  @Inject protected MdvModule mdvModule;
  @Inject private InquiryModule c5Module;
  @Inject private ua3C5T c5tModule;
  @Inject private ProgramC5R c5rModule;
  @Inject private ua3RITES ritesModule;
  @Inject private DateConverter da8Module;
  @Inject private ua3IRR irrModule;
  @Inject private IfconModule ifconModule;
  
  /**
   * Window display file, opened by the program itself (userOpen), which imp1 does only when £inzjt
   * is "I". Each amount has three display variants (w0*, w2*, w3*); spid_v fills and seiv_d reads
   * only the set selected by indicator 30, 32 or 33.
   */
  @FileDef(userOpen=true, info="dssf01") protected QDisplay<C5RR123V> c5rr123v;
  @DataDef(length=10, value="C5RR12K3  ") private QCharacter qSpgmName;
  @DataDef(length=10, value="C5SRC     ") private QCharacter qSpgmMessageFileName;
  /**
   * Difference-type codes, paired by position with qC_optionsDescriptionsArray. con1 passes both
   * to g08Module to check and describe win1Data.w$diff; code "3" is the one con1 treats as the
   * discount case, and inzvid maps k3_fl23 onto "1", "3", "4" and "5".
   */
  @DataDef(dimension=10, length=1, values={"1", "2", "3", "4", "5", "F", "G", "H", }) private QArray<QCharacter> qC_optionsCodesArray;
  /**
   * Descriptions of the difference types, with leading blanks in their initial values; £iniztr
   * replaces the whole array with the text returned by transferModule when ££b£2i is set.
   */
  @DataDef(dimension=10, length=79, values={"              Abbuono 1", "              Anticipo", "              Sconto finanziario", 
    "              Abbuono 2", "              Abbuono 3", "              Abbuono 1 con forzatura", "              Abbuono 2 con forzatura", 
    "              Abbuono 3 con forzatura", }) private QArray<QCharacter> qC_optionsDescriptionsArray;
  /**
   * On only during the first ctf1 call in par1; con1 tests it so that cpcb is not run on that pass
   * before anything has been shown.
   */
  private QIndicator QSI_initInd;
  /**
   * Bank code letban looked up last. letban skips the lookup while win1Data.w$abcb still equals
   * it, and cpcb clears it to force a fresh read of BRENTI0F.
   */
  @DataDef(length=15) private QCharacter qCF_oldAbcb;
  /**
   * Overlay of the display information area: £key at position 369 holds the key that ended the
   * last display and is compared with keyModule's function-key bytes in par1 and ctf1.
   */
  private DSSF01 dssf01;
  /**
   * Record exchanged with mdvModule.£mdvto: carmea reads stored paog, tppa and divi from it to
   * fill blank window fields, and wrimea writes the confirmed values back.
   */
  private ANT$DS antData;
  @DataDef(length=512) private X$AVDS avData;
  /**
   * Working amounts shared by the whole loop. spid_v copies all nine into the display set chosen
   * by the currency decimals, seiv_d reads them back after each display, and con1 recomputes impp,
   * imab, ripp, cppp, riab and cpab from them.
   */
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_cpab;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_cppp;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_cpre;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_imab;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_impp;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_imre;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_riab;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_ripp;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal qNF_w_rire;
  /**
   * Image of the window fields. In "L" mode par1 sends the whole structure to uiaModule as £uiad1,
   * so its field order and lengths define the exchanged layout; the fields ending in 00 carry the
   * display file's amount fields through that exchange.
   */
  @DataDef(initialized=true) private Win1DataStruct win1Data;
  @DataDef(initialized=true) private DummyDataStruct dummyData;
  /**
   * C53 entry loaded by £inizi; only t$c53q is read here, by cpcb, to decide whether a failed CAL
   * check is reported.
   */
  @DataDef(length=100) private C53$DS t$c53Data;
  /**
   * BRE entry found for win1Data.w$paog in con1, cleared when the lookup left indicator 35 on; its
   * t$brem byte is checked against position 4 of k3_tpro.
   */
  @DataDef(length=100) private BRE$DS t$breData;
  @Overlay(name="£udlda") private MuC5rr12k3DataStruct x$udldaData;
  /**
   * C5G entry for win1Data.w$tppa, filled in con1; its t$c5ga byte supplies w$fl13.
   */
  @DataDef(length=100) private C5G$DS t$c5gData;
  /**
   * Currency entry found by spid_v; t$val4 picks which of the three amount display sets is used.
   */
  @DataDef(length=100) private VAL$DS t$valData;
  /**
   * Entity record whose eçcrag and eçrags are read after each £ifcon call and whose eçcnaz is read
   * by cpcb; letban clears it when its lookup turns indicator 35 on.
   */
  private BRENTI0F BRENTI0F;
  /**
   * Read in imp1 for s5tpor after the £irr call; cleared when that call turns indicator 35 on, so
   * the indicator 46 test then sees no "PA" type.
   */
  private C5RATE0F C5RATE0F;
  /**
   * Set to "G9MAIN" by par1 only when F12 is pressed; _main clears it before par1 and jumps when
   * it matches.
   */
  @DataDef(length=10) private QCharacter GOTO_label;
  /**
   * Holds error_I while £riter runs, so error_I is restored on return and callers see it
   * unchanged.
   */
  @DataDef(precision=5, packed=true) private QDecimal QNF_ritsSave;
  @DataDef(precision=5, packed=true) private QDecimal error_I;
  /**
   * Indicator number £riter lights when the preceding rites call left indicator 35 on. Callers set
   * it just before the call (67, 73 and 85 in con1) and £riter resets it to zero.
   */
  @DataDef(precision=2, packed=true) private QDecimal ritè_code1;
  /**
   * Indicator number for an indicator 36 result; when it is zero £riter lights indicator 10
   * instead, which blocks a confirm on that pass.
   */
  @DataDef(precision=2, packed=true) private QDecimal ritè_code2;
  /**
   * Filled with "0" by £ofv; its 20-character length is what makes the reset span 20 indicators.
   */
  @DataDef(length=20) private QCharacter INDS_indArea;
  /**
   * Dates as *YYMD numbers taken from da8Module.£da8on in con1, started from the parameters in
   * imp1; _main returns them in k3_ddor, k3_scad and k3_dtva. con1 zeroes scad and dtva before
   * each conversion, so a blanked window field returns zero.
   */
  @DataDef(precision=8, packed=true) private QDecimal CC_$$ddor;
  @DataDef(precision=8, packed=true) private QDecimal CC_$$scad;
  @DataDef(precision=8, packed=true) private QDecimal CC_$$dtva;
  /**
   * Codes confirmed by con1, started from the parameters in imp1 so they return unchanged when
   * con1 does not reach the lookups that set them.
   */
  @DataDef(length=3) private QCharacter CC_$$tppa;
  @DataDef(length=3) private QCharacter CC_$$divi;
  @DataDef(length=1) private QCharacter CC_$$fl13;
  /**
   * Ten "0" characters moved into qIN from 80, clearing indicators 80 to 89 in par1 and ctf1.
   */
  @DataDef(length=10) private QCharacter INDS_indArea10;
  /**
   * Pass counter of the par1 loop, starting at 1 and incremented after each pass that does not
   * exit.
   */
  @DataDef(precision=11, packed=true) private QDecimal qNF_loopCounter;
  /**
   * Expected value of w$fl13, derived by con1 from position 5 of k3_tpro and compared with the
   * value the C5G entry supplies.
   */
  @DataDef(length=1) private QCharacter CC_fl13_check;
  /**
   * Intermediates of the discount calculation: N30 (30 digits, 9 decimals) holds products, N13 (13
   * digits, 2 decimals) the results. Example: 1000.00 × 2.00 gives 2000 in N30, and dividing by
   * 100 gives 20.00 in N13.
   */
  @DataDef(precision=30, scale=9, packed=true) private QDecimal N30;
  @DataDef(precision=13, scale=2, packed=true) private QDecimal N13;
  /**
   * Parameter list for C5RR12K4, filled by con1. In the indicator 46 case they are filled without
   * that call, and _main still returns k4_impp and k4_fl23 to the caller.
   */
  @DataDef(length=2) private QCharacter k4_azie;
  @DataDef(length=3) private QCharacter k4_divi;
  @DataDef(length=1) private QCharacter k4_fl12;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k4_imre;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k4_impp;
  @DataDef(length=4) private QCharacter k4_valu;
  @DataDef(length=1) private QCharacter k4_aban;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k4_imab;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k4_liab;
  @DataDef(length=1) private QCharacter k4_fl23;
  @DataDef(length=1) private QCharacter k4_forz;
  @DataDef(length=7) private QCharacter k4_mesv;
  @DataDef(length=10) private QCharacter k4_file;
  @DataDef(length=45) private QCharacter k4_msva;
  @DataDef(length=3) private QCharacter k4_tprt;
  @DataDef(length=10) private QCharacter k4_funz;
  @DataDef(length=10) private QCharacter k4_meto;
  @DataDef(length=10) private QCharacter k4_eser;
  /**
   * Sign set by ctrant: "-" when k3_funz is "04", "+" otherwise.
   */
  @DataDef(length=1) private QCharacter qNF_xxfl11;
  /**
   * Saves muModule's £pdsnp while carmea and wrimea replace it, so the shared value is restored
   * afterwards.
   */
  @DataDef(length=10) private QCharacter qNF_AAA_code010;
  @DataDef(length=10) private QCharacter qNF_dmsRL;
  @DataDef(length=10) private QCharacter qNF_dmsPT;
  /**
   * Parameters bound in the order of _params. imp1 and inzvid read them into the window and
   * working fields; _main writes the edited ones back only when k3_in35 is off.
   */
  @DataDef(length=10) private QCharacter k3_funz;
  @DataDef(length=10) private QCharacter k3_meto;
  @DataDef(length=2) private QCharacter k3_azie;
  @DataDef(length=3) private QCharacter k3_divi;
  @DataDef(length=10) private QCharacter k3_eser;
  @DataDef(length=1) private QCharacter k3_daav;
  @DataDef(length=1) private QCharacter k3_fl11;
  @DataDef(length=1) private QCharacter k3_fl12;
  @DataDef(length=2) private QCharacter k3_tiog;
  @DataDef(length=10) private QCharacter k3_paog;
  @DataDef(length=15) private QCharacter k3_cdog;
  @DataDef(precision=8, packed=true) private QDecimal k3_scad;
  @DataDef(precision=8, packed=true) private QDecimal k3_olsc;
  @DataDef(length=10) private QCharacter k3_nror;
  @DataDef(length=4) private QCharacter k3_valu;
  @DataDef(precision=8, packed=true) private QDecimal k3_dtva;
  @DataDef(length=15) private QCharacter k3_abcb;
  @DataDef(length=35) private QCharacter k3_dbap;
  @DataDef(length=35) private QCharacter k3_iban;
  @DataDef(length=1) private QCharacter k3_fl16;
  @DataDef(length=15) private QCharacter k3_cdor;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k3_imre;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k3_imri;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k3_imcp;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal k3_impp;
  @DataDef(length=1) private QCharacter k3_fl23;
  /**
   * Output flag: imp1 turns it off, par1 turns it on when F12 ends the window, and _main skips the
   * copy-back when it is on.
   */
  @DataDef(length=1) private QCharacter k3_in35;
  /**
   * Read by position: 1-5 and 5 in imp1, 1-2 and 3-12 in con1, 4 and 5 in con1 and cpcb, and from
   * 3 onward, trimmed, for the £pdsnp name in carmea and wrimea.
   */
  @DataDef(length=12) private QCharacter k3_tpro;
  @DataDef(length=3) private QCharacter k3_tppa;
  @DataDef(length=1) private QCharacter k3_fl13;
  @DataDef(precision=12, scale=6, packed=true) private QDecimal k3_camb;
  @DataDef(length=20) private QCharacter k3_ccor;
  @DataDef(length=20) private QCharacter k3_nrid;
  @DataDef(length=3) private QCharacter k3_tprt;
  @DataDef(length=15) private QCharacter k3_nuti;
  @DataDef(length=1) private QCharacter k3_fl17;
  @DataDef(length=10) private QCharacter k3_idoj;
  @DataDef(length=20) private QCharacter k3_ndor;
  @DataDef(precision=8, packed=true) private QDecimal k3_ddor;
  @DataDef(length=3) private QCharacter k3_tice;
  @DataDef(length=15) private QCharacter k3_cece;
  @DataDef(length=35) private QCharacter k3_navv;
  @DataDef(length=11) private QCharacter k3_swif;
  @DataDef(length=30) private QCharacter k3_debi;
  
  /**
   * The array order is the positional order in which the caller's arguments bind to the k3 fields,
   * so inserting or reordering an entry shifts every later parameter for all callers.
   */
  @Entry
  public QData[] _params()
  {
    return new QData[] {k3_funz,k3_meto,k3_azie,k3_divi,k3_eser,k3_daav,k3_fl11,k3_fl12,k3_tiog,k3_paog,k3_cdog,k3_scad,k3_olsc,k3_nror,k3_valu,k3_dtva,k3_abcb,k3_dbap,k3_iban,
      k3_fl16,k3_cdor,k3_imre,k3_imri,k3_imcp,k3_impp,k3_fl23,k3_in35,k3_tpro,k3_tppa,k3_fl13,k3_camb,k3_ccor,k3_nrid,k3_tprt,k3_nuti,k3_fl17,k3_idoj,k3_ndor,k3_ddor,
      k3_tice,k3_cece,k3_navv,k3_swif,k3_debi};
  }
  
  /**
   * par1 depends on the window fields, working amounts and indicators that imp1 prepares, so imp1
   * must run first. After the loop, the G9MAIN section copies results back and sets last-record.
   */
  @Main
  public void _main() {
    // GOTO_label is cleared before and after imp1 so only par1 can set it to "G9MAIN".
    GOTO_label.clear();
    ctrant();
    imp1();
    GOTO_label.clear();
    par1();
    // Whether par1 returned on F12 or left its loop on a confirm key, control reaches G9MAIN; the
    // two cases differ only in k3_in35.
    if (GOTO_label.eq("G9MAIN"))
    {
      programSupport.qJump(TAG.G9MAIN);
    }

    programSupport.qLabel(TAG.G9MAIN);

    // when the window was not cancelled, hand the edited values back to the caller
    if (k3_in35.eq(RPJProgramSupport.Specials.OFF))
    {
      // Indicator 46 comes from imp1 (meto "ANT", an s5tpor starting "PA" or cdor "WK"). Only then
      // does con1 check paog, cdog and the ddor date, so only then are they returned and stored
      // through wrimea.
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).b())
      {
        k3_paog.movel(win1Data.w$paog, true);
        k3_cdog.movel(win1Data.w$cdog, true);
        k3_ndor.movel(win1Data.w$ndor, true);
        // CC_$$ddor is the *YYMD number from con1, or zero when the window field was blank.
        k3_ddor.eval(CC_$$ddor);
        wrimea();
      }

      // Dates come from the numeric CC fields set in con1, not from the *DMYY text shown in the
      // window.
      k3_scad.eval(CC_$$scad);
      k3_dtva.eval(CC_$$dtva);
      k3_abcb.movel(win1Data.w$abcb, true);
      k3_dbap.movel(win1Data.w$dbap, true);
      k3_iban.movel(win1Data.w$iban, true);
      k3_swif.movel(win1Data.w$swif, true);
      k3_debi.movel(win1Data.w$debi, true);
      // k4_impp was loaded from qNF_w_impp by con1 in the same ctf1 call that accepted the confirm
      // key, so it matches the amount checked on that pass.
      k3_impp.eval(k4_impp);
      // In the indicator 46 case con1 blanks k4_fl23; otherwise it holds what C5RR12K4 left in it.
      k3_fl23.movel(k4_fl23);
      k3_tppa.movel(CC_$$tppa);
      k3_fl13.movel(CC_$$fl13);
      k3_divi.movel(CC_$$divi);
      // The rate is taken from the display field directly, since the class keeps no working copy
      // of it.
      k3_camb.eval(((C5RR123V)c5rr123v.get()).w$camb);
      k3_ccor.movel(win1Data.w$ccor);
      k3_nrid.movel(win1Data.w$nrid);
      k3_valu.movel(win1Data.w$valu);
      k3_tice.movel(win1Data.w$tice);
      k3_cece.movel(win1Data.w$cece);
      k3_navv.movel(win1Data.w$navv);
      k3_nuti.movel(win1Data.w$nuti, true);
    } //endif

    // Last-record is set unconditionally before the test. The block runs only in "L" mode, where
    // uiaModule drove the window, and then informs it with £uiatf "L" unless £uiano is "1".
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
    {
      if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }

      if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
      {
        uiaModule.£uia();
      }

      programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
    } //endif
  } //endsr


  /**
   * Calls mdvModule.£mdv for carmea and wrimea, which set muModule's £pdsnp and exchange antData
   * through £mdvto around it.
   */
  public void £uimdv() {
    mdvModule.£mdvpv.ne(Integer.valueOf(0));
    mdvModule.£mdv();
  } //endsr


  /**
   * Turns the 35/36 outcome of the preceding rites call into window errors. With 35 on it sends
   * MSGBA message BAS0002 when £ritel is blank, otherwise BAS0006, and lights 60 plus the
   * indicator in ritè_code1; with 36 on it lights the ritè_code2 indicator or 10. Example: con1
   * sets ritè_code1 to 67 before calling; a BRE lookup that left 35 on yields indicators 60 and
   * 67.
   */
  public void £riter() {

    // error_I serves as the index of the indicator to light, so its caller's value is saved here
    // and put back at the end.
    QNF_ritsSave.eval(error_I);
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
    {
      error_I.eval(ritè_code1);
      dmsModule.£dmsfi.movel("MSGBA", true);
      if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
      {
        dmsModule.£dmsme.movel("BAS0002", true);
      }
      else
      {
        dmsModule.£dmsme.movel("BAS0006", true);
        // BAS0006 gets the table name from £ritst as its substitution value.
        dmsModule.£dmsva.movel(ritesModule.£ritst, true);
      } //endif

      dmsModule.£dmsc2();
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)programSupport.qIN.get(error_I)).movel(RPJProgramSupport.Specials.ON);
    } //endif

    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
    {
      if (ritè_code2.ne(Integer.valueOf(0)))
      {
        error_I.eval(ritè_code2);
        ((QIndicator)programSupport.qIN.get(error_I)).movel(RPJProgramSupport.Specials.ON);
      }
      else
      {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      } //endif
    } //endif

    // Codes are reset so the next caller, which sets only ritè_code1, cannot inherit a stale code
    // and light the wrong indicator.
    ritè_code1.eval(Integer.valueOf(0));
    ritè_code2.eval(Integer.valueOf(0));
    error_I.eval(QNF_ritsSave);
  } //endsr


  /**
   * Run at the start of every ctf1 and again in par1 after the first pass, so error indicators
   * from one check do not survive into the next.
   */
  public void £ofv() {
    // resets indicators 60-79
    INDS_indArea.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, INDS_indArea);
  } //endsr

  /**
   * Loads the window once before the display loop: type indicators, the display open in "I" mode,
   * win1Data from the parameters with descriptions from the lookup modules, the mode indicators 39
   * to 48, the CC fields and stored defaults for the indicator 46 case. It is not called again, so
   * anything set here and not reset in ctf1 or con1 holds for the whole session.
   */
  public void imp1() {
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(34))).eval(RPJProgramSupport.Specials.OFF);
    // Indicator 91 for a type starting "PADP3", otherwise 34 when position 5 is "E"; both are
    // switched off first so at most one of them is on.
    if (k3_tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("PADP3")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      if (k3_tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E"))
      {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(34))).eval(RPJProgramSupport.Specials.ON);
      } //endif
    } //endif

    // In "I" mode B£SFON is called and the window file opened here; in "L" mode par1 works through
    // uiaModule and the file is not opened.
    if (muModule.£inzds.£inzjt.eq("I"))
    {
      programSupport.qCall("B£SFON", new QData[] {});
    } //endif

    // uiaModule gets the display file name and a fixed £uialv value before any £uia call.
    uiaModule.£uiads.£uiafi.movel("C5RR123V", true);
    uiaModule.£uiads.£uialv.eval("10182909122016");
    if (muModule.£inzds.£inzjt.eq("I"))
    {
      c5rr123v.open();
    } //endif
    k3_in35.movel(RPJProgramSupport.Specials.OFF, true);
    // When k3_idoj is given, £irr is called with it; if that leaves indicator 35 on, C5RATE0F is
    // cleared so the s5tpor test further down finds no type.
    if (k3_idoj.ne("")) {
      irrModule.£irrid.movel(k3_idoj, true);
      irrModule.£irr();
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        C5RATE0F.clear();
      } 
    } //endif
    // The company description is blanked first and replaced by £decde only when the CN/AZI lookup
    // leaves 35 off, so a failed lookup shows the code without a description.
    win1Data.w$azie.movel(k3_azie, true);
    win1Data.w£azie.movel(RPJProgramSupport.Specials.BLANKS, true);
    decModule.£dectp.movel("CN", true);
    decModule.£decpa.movel("AZI", true);
    decModule.£deccd.movel(win1Data.w$azie, true);
    decModule.£decr1.movel("S", true);
    decModule.£dec();
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      win1Data.w£azie.movel(decModule.£decde, true);
    } 
    win1Data.w$divi.movel(k3_divi, true);
    win1Data.w$paog.movel(k3_paog, true);
    // The decModule inputs are set here, but code and description come from BRENTI0F after £ifcon
    // with paog, cdog and the company; w$cdog therefore shows BRENTI0F.eçcrag rather than k3_cdog.
    decModule.£dectp.movel(k3_tiog, true);
    decModule.£decpa.movel(k3_paog, true);
    decModule.£deccd.movel(k3_cdog, true);
    decModule.£decr1.movel("S", true);
    ifconModule.£$co02.eval(k3_paog);
    ifconModule.£$co01.eval(k3_cdog);
    ifconModule.£$cosc.eval(win1Data.w$azie);
    ifconModule.£ifcon();
    win1Data.w$cdog.movel(BRENTI0F.eçcrag, true);
    win1Data.w£cdog.movel(BRENTI0F.eçrags, true);
    // Same £ifcon pattern for the tice/cece pair, except that w$cece keeps the parameter value and
    // only the description comes from BRENTI0F.eçrags.
    win1Data.w$tice.movel(k3_tice, true);
    decModule.£dectp.movel("CN", true);
    decModule.£decpa.movel(k3_tice, true);
    decModule.£deccd.movel(k3_cece, true);
    decModule.£decr1.movel("S", true);
    ifconModule.£$co02.eval(k3_tice);
    ifconModule.£$co01.eval(k3_cece);
    ifconModule.£$cosc.eval(win1Data.w$azie);
    ifconModule.£ifcon();

    win1Data.w$cece.movel(k3_cece, true);
    win1Data.w£cece.movel(BRENTI0F.eçrags, true);

    win1Data.w$navv.movel(k3_navv, true);
    decModule.£dectp.movel("TA", true);
    decModule.£decpa.movel("VAL", true);
    // The currency is decoded only when given; with a blank k3_valu, spid_v falls back to
    // bModule.paramsDs.££b£2d for its currency lookup.
    if (k3_valu.ne(RPJProgramSupport.Specials.BLANKS)) {
      decModule.£deccd.movel(k3_valu, true);
      decModule.£decr1.movel("S", true);
      decModule.£dec();
      win1Data.w$valu.movel(decModule.£deccd, true);
      win1Data.w£valu.movel(decModule.£decde, true);
    } 
    win1Data.w$tppa.movel(k3_tppa, true);
    win1Data.w$divi.movel(k3_divi, true);
    win1Data.w$fl13.movel(k3_fl13, true);

    // w$fl16 takes the code returned by the V2/SI/NO decode; a non-blank value later makes con1
    // compute the ripp and cppp amounts.
    decModule.£dectp.movel("V2", true);
    decModule.£decpa.movel("SI/NO", true);
    decModule.£deccd.movel(k3_fl16, true);
    decModule.£decr1.movel("S", true);
    decModule.£dec();
    win1Data.w$fl16.movel(decModule.£deccd, true);
    win1Data.w£fl16.movel(decModule.£decde, true);

    // Working amounts start from the parameters; qNF_w_impp is set inside inzvid, from k3_impp.
    win1Data.w$daav.movel(k3_daav, true);
    qNF_w_imre.eval(k3_imre);
    qNF_w_rire.eval(k3_imri);
    qNF_w_cpre.eval(k3_imcp);
    // inzvid also runs on F5 in ctf1, so whatever it loads is what F5 restores.
    inzvid();
    // Indicator 43 ends up on when meto is "00" or funz is "04". Together with 42 it suppresses
    // the zero-amount and C5RR12K4 messages in con1 and limits ctf1 to indicator 60 without 69.
    if (k3_meto.eq("00")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
    } //endif
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
      if (k3_funz.eq("04")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
      } 

      else {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
      }
    } //endif
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
    // Indicator 42 is on only when meto is not "00", nror is given and nror differs from idoj.
    if (k3_meto.ne("00") && k3_nror.ne("") && k3_nror.ne(k3_idoj)) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
    } 
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
    // 39 marks a non-blank k3_nror, 44 a non-blank k3_fl17 and 45 a k3_funz of "03"; 45 or 46
    // makes con1 check w$tppa against the C5G table.
    if (k3_nror.ne("")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.ON);
    } 
    if (k3_fl17.ne(" ")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
    } //endif
    if (k3_funz.eq("03"))
    {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
    } //endif

    // For meto "ANT", 27 makes imp1 fill w$scad below and 46 enables the extra checks in con1 and
    // the extra copy-back in _main.
    if (k3_meto.eq("ANT")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
    } //endif

    if (k3_meto.eq("ANT")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
    } //endif
    // Indicator 46 is also turned on when s5tpor starts with "PA" or cdor is "WK", so it covers
    // more cases than 27.
    if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).b() && (C5RATE0F.s5tpor.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("PA") || k3_cdor.eq("WK"))) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
    } 
    // Indicator 48 marks a k3_fl13 of "R".
    if (k3_fl13.eq("R")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
    } //endif

    // CC values start from the parameters so _main returns them unchanged when con1 does not set
    // them; con1 resets scad and dtva on every pass, and ddor only in the indicator 46 case.
    CC_$$ddor.eval(k3_ddor);
    CC_$$scad.eval(k3_scad);
    CC_$$dtva.eval(k3_dtva);
    CC_$$tppa.movel(k3_tppa, true);
    CC_$$divi.movel(k3_divi, true);
    CC_$$fl13.movel(k3_fl13, true);

    // carmea fills blank paog, tppa and divi from values stored by wrimea under the same
    // type-based name.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
      carmea();
    } //endif

    // With indicator 27, k3_scad is converted from *YYMD to *DMYY with "/" into w$scad; unlike
    // inzvid, this result is written without testing £da8rc.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(27))).b())
    {
      da8Module.£da8in.eval(k3_scad);
      da8Module.£da8if.movel("*YYMD", true);
      da8Module.£da8of.movel("*DMYY", true);
      da8Module.£da8sp.movel("/", true);
      da8Module.£da8a1.movel("CTE", true);
      da8Module.£da8();
      win1Data.w$scad.movel(da8Module.£da8oa, true);
    } //endif
  } //endsr

  /**
   * Display loop. A first ctf1 pass checks the loaded values before anything is shown; each
   * following pass pushes the amounts out, shows the window, reads them back and runs ctf1. It
   * returns on F12 with k3_in35 on, or breaks out on an accepted F6 or F7.
   */
  public void par1() {
    // The first ctf1 runs with QSI_initInd on, so con1 skips cpcb, and the indicators 60 to 89 it
    // set are cleared afterwards so the first display carries no error highlights.
    QSI_initInd.movel(RPJProgramSupport.Specials.ON, true);
    ctf1();
    £ofv();
    INDS_indArea10.move(programSupport.qAll("0"));
    programSupport.qIN.movea(80, INDS_indArea10);
    QSI_initInd.movel(RPJProgramSupport.Specials.OFF, true);

    // Indicator 23 follows c51$ds.t$c519, loaded by £inizi; con1 uses the same field to decide
    // whether w$divi is checked.
    if (c5Module.c51$ds.t$c519.ne(" ")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
    } //endif

    // A zero amount defaults to k3_imre. Example: k3_impp 0 and k3_imre 150.00 give a starting
    // amount of 150.00; F5 later reloads k3_impp itself.
    if (qNF_w_impp.eq(Integer.valueOf(0)))
    {
      qNF_w_impp.eval(k3_imre);
    } //endif
      
    qNF_loopCounter.eval(Integer.valueOf(1));
    // No pass limit: the loop ends only through the F12 return or the confirm break, or when the
    // framework stops running.
    while (programSupport.qRunnable())
    {
      // spid_v must run before the display and seiv_d after it with the same 30/32/33 indicator,
      // so values pass through one consistent field set.
      spid_v();

      // Outside "L" mode the display file shows the window itself.
      if (muModule.£inzds.£inzjt.ne("L")) {
        ((C5RR123V)c5rr123v.get()).win1.show();
      } 

      else {
        // the window is shown through the UIA module: copy the display fields into the data structure and back
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("WIN1", true);
        uiaModule.£uiads.£uiatf.movel("W", true);
        win1Data.w$camb00.movel(((C5RR123V)c5rr123v.get()).w$camb);
        win1Data.w$scon00.movel(((C5RR123V)c5rr123v.get()).w$scon);
        win1Data.w$ims200.movel(((C5RR123V)c5rr123v.get()).w$ims2);
        win1Data.w$ims000.movel(((C5RR123V)c5rr123v.get()).w$ims0);
        win1Data.w$ims300.movel(((C5RR123V)c5rr123v.get()).w$ims3);
        win1Data.w2imre00.movel(((C5RR123V)c5rr123v.get()).w2imre);
        win1Data.w0imre00.movel(((C5RR123V)c5rr123v.get()).w0imre);
        win1Data.w3imre00.movel(((C5RR123V)c5rr123v.get()).w3imre);
        win1Data.w2rire00.movel(((C5RR123V)c5rr123v.get()).w2rire);
        win1Data.w0rire00.movel(((C5RR123V)c5rr123v.get()).w0rire);
        win1Data.w3rire00.movel(((C5RR123V)c5rr123v.get()).w3rire);
        win1Data.w2cpre00.movel(((C5RR123V)c5rr123v.get()).w2cpre);
        win1Data.w0cpre00.movel(((C5RR123V)c5rr123v.get()).w0cpre);
        win1Data.w3cpre00.movel(((C5RR123V)c5rr123v.get()).w3cpre);
        win1Data.w2impp00.movel(((C5RR123V)c5rr123v.get()).w2impp);
        win1Data.w0impp00.movel(((C5RR123V)c5rr123v.get()).w0impp);
        win1Data.w3impp00.movel(((C5RR123V)c5rr123v.get()).w3impp);
        win1Data.w2ripp00.movel(((C5RR123V)c5rr123v.get()).w2ripp);
        win1Data.w0ripp00.movel(((C5RR123V)c5rr123v.get()).w0ripp);
        win1Data.w3ripp00.movel(((C5RR123V)c5rr123v.get()).w3ripp);
        win1Data.w2cppp00.movel(((C5RR123V)c5rr123v.get()).w2cppp);
        win1Data.w0cppp00.movel(((C5RR123V)c5rr123v.get()).w0cppp);
        win1Data.w3cppp00.movel(((C5RR123V)c5rr123v.get()).w3cppp);
        win1Data.w2imab00.movel(((C5RR123V)c5rr123v.get()).w2imab);
        win1Data.w0imab00.movel(((C5RR123V)c5rr123v.get()).w0imab);
        win1Data.w3imab00.movel(((C5RR123V)c5rr123v.get()).w3imab);
        win1Data.wçscon00.movel(((C5RR123V)c5rr123v.get()).wçscon);
        win1Data.w2riab00.movel(((C5RR123V)c5rr123v.get()).w2riab);
        win1Data.w0riab00.movel(((C5RR123V)c5rr123v.get()).w0riab);
        win1Data.w3riab00.movel(((C5RR123V)c5rr123v.get()).w3riab);
        win1Data.w2cpab00.movel(((C5RR123V)c5rr123v.get()).w2cpab);
        win1Data.w0cpab00.movel(((C5RR123V)c5rr123v.get()).w0cpab);
        win1Data.w3cpab00.movel(((C5RR123V)c5rr123v.get()).w3cpab);
        uiaModule.£uiads.£uiad1.movel(win1Data, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        // The returned £uiad1 overwrites win1Data, including the 00 fields that are then copied
        // back into the display file.
        win1Data.movel(uiaModule.£uiads.£uiad1, true);
        ((C5RR123V)c5rr123v.get()).w$camb.movel(win1Data.w$camb00);
        ((C5RR123V)c5rr123v.get()).w$scon.movel(win1Data.w$scon00);
        ((C5RR123V)c5rr123v.get()).w$ims2.movel(win1Data.w$ims200);
        ((C5RR123V)c5rr123v.get()).w$ims0.movel(win1Data.w$ims000);
        ((C5RR123V)c5rr123v.get()).w$ims3.movel(win1Data.w$ims300);
        ((C5RR123V)c5rr123v.get()).w2imre.movel(win1Data.w2imre00);
        ((C5RR123V)c5rr123v.get()).w0imre.movel(win1Data.w0imre00);
        ((C5RR123V)c5rr123v.get()).w3imre.movel(win1Data.w3imre00);
        ((C5RR123V)c5rr123v.get()).w2rire.movel(win1Data.w2rire00);
        ((C5RR123V)c5rr123v.get()).w0rire.movel(win1Data.w0rire00);
        ((C5RR123V)c5rr123v.get()).w3rire.movel(win1Data.w3rire00);
        ((C5RR123V)c5rr123v.get()).w2cpre.movel(win1Data.w2cpre00);
        ((C5RR123V)c5rr123v.get()).w0cpre.movel(win1Data.w0cpre00);
        ((C5RR123V)c5rr123v.get()).w3cpre.movel(win1Data.w3cpre00);
        ((C5RR123V)c5rr123v.get()).w2impp.movel(win1Data.w2impp00);
        ((C5RR123V)c5rr123v.get()).w0impp.movel(win1Data.w0impp00);
        ((C5RR123V)c5rr123v.get()).w3impp.movel(win1Data.w3impp00);
        ((C5RR123V)c5rr123v.get()).w2ripp.movel(win1Data.w2ripp00);
        ((C5RR123V)c5rr123v.get()).w0ripp.movel(win1Data.w0ripp00);
        ((C5RR123V)c5rr123v.get()).w3ripp.movel(win1Data.w3ripp00);
        ((C5RR123V)c5rr123v.get()).w2cppp.movel(win1Data.w2cppp00);
        ((C5RR123V)c5rr123v.get()).w0cppp.movel(win1Data.w0cppp00);
        ((C5RR123V)c5rr123v.get()).w3cppp.movel(win1Data.w3cppp00);
        ((C5RR123V)c5rr123v.get()).w2imab.movel(win1Data.w2imab00);
        ((C5RR123V)c5rr123v.get()).w0imab.movel(win1Data.w0imab00);
        ((C5RR123V)c5rr123v.get()).w3imab.movel(win1Data.w3imab00);
        ((C5RR123V)c5rr123v.get()).wçscon.movel(win1Data.wçscon00);
        ((C5RR123V)c5rr123v.get()).w2riab.movel(win1Data.w2riab00);
        ((C5RR123V)c5rr123v.get()).w0riab.movel(win1Data.w0riab00);
        ((C5RR123V)c5rr123v.get()).w3riab.movel(win1Data.w3riab00);
        ((C5RR123V)c5rr123v.get()).w2cpab.movel(win1Data.w2cpab00);
        ((C5RR123V)c5rr123v.get()).w0cpab.movel(win1Data.w0cpab00);
        ((C5RR123V)c5rr123v.get()).w3cpab.movel(win1Data.w3cpab00);
      } //endif

      // seiv_d reads the amounts back before ctf1 so con1 checks the values the user entered.
      seiv_d();
      ctf1();
      // F12: cancel
      if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
        k3_in35.movel(RPJProgramSupport.Specials.ON, true);
        GOTO_label.eval("G9MAIN");
        return;
      } 

      // F6 confirms when there are no errors; F7 confirms a forced difference
      if ((((((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key
      .eq(keyModule.£f06.byteValue())) || (((QIndicator)programSupport.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£f07.byteValue())))))
      {
        // Reached on F6 with 60 and 10 off, or on F7 with 65 and 41 on and 10 off. Example:
        // C5RR12K4 returns a message and k4_forz "1"; con1 lights 60, 65 and 41, F6 is refused
        // because 60 is on, and F7 is accepted.
        break;
      }
      
      qNF_loopCounter.plus(Integer.valueOf(1));
    }
  } //endsr

  /**
   * Handles the key from the last display, reruns con1 and decides whether the pass may end.
   * Indicator 10 asks par1 to show the window again: F4, F5, F9, F11, F21 and F22 turn it on, as
   * do rcca and some cpcb results, so no confirm is accepted on that pass.
   */
  public void ctf1() {
    £ofv();
    INDS_indArea10.move(programSupport.qAll("0"));
    programSupport.qIN.movea(80, INDS_indArea10);
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
    if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    } 
    // F5 reloads the dates, bank fields, difference code and amount from the parameters through
    // inzvid.
    if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
      inzvid();
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    } 
    // F6 in the indicator 46 case with w$abcb, w$iban and w$swif all blank first runs rcca; rcca
    // ends with 10 on, which is turned off again here so the same F6 can still confirm.
    if (dssf01.£key.eq(keyModule.£f06.byteValue())&&((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).b()&&
        win1Data.w$abcb.eq(RPJProgramSupport.Specials.BLANKS) && win1Data.w$iban.eq(RPJProgramSupport.Specials.BLANKS) && win1Data.w$swif.eq(RPJProgramSupport.Specials.BLANKS)) {
      rcca();
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
    } 
    // F9 resets the amount to k3_imre, undoing a discount applied earlier by con1.
    if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
      qNF_w_impp.eval(k3_imre);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    } 
    // F11 runs rcca on demand, F21 runs cpcb and F22 calls £dmsc3; each requests a redisplay.
    if (dssf01.£key.eq(keyModule.£f11.byteValue())){
      rcca();
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    } 
    if (dssf01.£key.eq(keyModule.£f21.byteValue())) {
      cpcb();
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    } 
    if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
      dmsModule.£dmsc3();
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    } 

    // £dmsc1 comes before con1, which with the checks below queues messages through £dmsc2; £dmsc4
    // at the end makes £dms1m available for w$mesv.
    dmsModule.£dmsc1();
    con1();
    
    // A difference flagged by C5RR12K4 (65) that k4_forz allows (41) stops every key except F7
    // with BAS0101 and indicators 60 and 69.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
        && ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
        && ((QIndicator)programSupport.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)
        && dssf01.£key.ne(keyModule.£f07.byteValue())) {
      dmsModule.£dmsme.movel("BAS0101", true);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
      dmsModule.£dmsc2();
    } //endif
    
    // Any other key, Enter for instance, with no errors and no redisplay is stopped with BAS0101
    // and 60, so the window is left only through F6, F7 or F12; 69 is added only when neither 42
    // nor 43 is on.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key
        .ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f07.byteValue())) {
      dmsModule.£dmsme.movel("BAS0101", true);
      if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON) && !((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
      } 
      else {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      } //endif

      dmsModule.£dmsc2();
    } //endif
    programSupport.qLabel(TAG.G9CTF1);

    dmsModule.£dmsc4();
    win1Data.w$mesv.movel(dmsModule.£dms1m);
  } //endsr

  /**
   * Rechecks every window field in a fixed order. The bank fields are completed before the CTR
   * check, w$diff and the discount before the C5RR12K4 call, and qNF_w_impp before the ripp/cppp
   * calculation. It also sets the CC fields and k4 parameters that _main returns.
   */
  public void con1() {
    // Positions 3-12 of k3_tpro are the code and 1-2 the lookup type; each £decer call gets an
    // indicator in £deci1 (74 here), a pattern repeated below with 77, 62, 72 and 75.
    win1Data.w$tipa.eval((QString)k3_tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
    decModule.£dectp.eval((QString)k3_tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
    decModule.£deccd.movel(win1Data.w$tipa, true);
    decModule.£dec();
    win1Data.w£tipa.movel(decModule.£decde, true);
    decModule.£deci1.eval(Integer.valueOf(74));
    decModule.£decer();

    // a digit in position 5 of the type means "E"; "£", "E" and "$" mean "B"
    CC_fl13_check.movel(k3_tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
    // Example: "7" in position 5 expects "E", "$" expects "B", and any other character is expected
    // unchanged.
    if (CC_fl13_check.ge("0") && CC_fl13_check.le("9")) {    
      CC_fl13_check.movel("E", true);
    } 

    else {
      if (CC_fl13_check.eq("£")) {
        CC_fl13_check.movel("B", true);
      } 

      else {
        if (CC_fl13_check.eq("E")) {
          CC_fl13_check.movel("B", true);
        } 
        else {
          if (CC_fl13_check.eq("$")) {
            CC_fl13_check.movel("B", true);
          } 
        } //endif
      } //endif
    } //endif

    // The company, BRE, object, oav and ddor checks run only in the indicator 46 case.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).b()) {
      win1Data.w$azie.movel(k3_azie, true);
      win1Data.w£azie.movel(RPJProgramSupport.Specials.BLANKS, true);
      decModule.£dectp.movel("CN", true);
      decModule.£decpa.movel("AZI", true);
      decModule.£deccd.movel(win1Data.w$azie, true);
      decModule.£decr1.movel("S", true);
      decModule.£dec();
      // A blank company counts as an error even when the lookup itself left 35 off.
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        if (win1Data.w$azie.eq(" ")) {
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        } 

        else {
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
        } //endif
      } 

      // With 35 off, code and description come back from decModule; with 35 on, indicator 77 goes
      // to £decer.
      if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
        win1Data.w$azie.movel(decModule.£deccd, true);
        win1Data.w£azie.movel(decModule.£decde, true);
      } 
      else {
        decModule.£deci1.eval(Integer.valueOf(77));
        decModule.£decer();
      }
      // BRE lookup keyed by w$paog; a blank w$paog is an error even when the lookup succeeded, and
      // the record is cleared on error.
      ritesModule.£ritst.movel("BRE", true);
      ritesModule.£ritel.movel(win1Data.w$paog, true);
      ritesModule.£rites();
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        if (win1Data.w$paog.eq(" ")) {
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        } 

        else {
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
        } //endif
      } //endif

      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        t$breData.movel(ritesModule.£ritli, true);
      } 
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        t$breData.clear();
      } //endif

      ritè_code1.eval(Integer.valueOf(67));
      £riter();
      
      // £rites may have changed £ritel, so the window takes the value back.
      win1Data.w$paog.movel(ritesModule.£ritel, true);
      // && binds tighter than ||: the error is "A" in position 4 with a t$brem other than "1", or
      // "P" with t$brem other than "2". Example: "P" with t$brem "1" lights 67 and 60 and sends
      // BAS0001.
      if ((k3_tpro.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("A")) && t$breData.t$brem.ne("1") || (k3_tpro.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("P")) && t$breData.t$brem.ne("2")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

        dmsModule.£dmsfi.movel("MSGBA", true);
        dmsModule.£dmsme.movel("BAS0001", true);
        dmsModule.£dmsc2();
      } 
      // The object is checked through £ifcon with paog, cdog and company; success takes code and
      // description from BRENTI0F, failure lights 66 and 60 with the message file and id supplied
      // by ifconModule.
      decModule.£dectp.movel(k3_tiog, true);
      decModule.£decpa.movel(win1Data.w$paog, true);
      decModule.£deccd.movel(win1Data.w$cdog, true);
      decModule.£decr1.movel("S", true);
      ifconModule.£$co02.eval(win1Data.w$paog);
      ifconModule.£$co01.eval(win1Data.w$cdog);
      ifconModule.£$cosc.eval(win1Data.w$azie);
      ifconModule.£ifcon();
      if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
        win1Data.w$cdog.eval((QString)BRENTI0F.eçcrag);
        win1Data.w£cdog.eval((QString)BRENTI0F.eçrags);
      } 
      else {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

        dmsModule.£dmsfi.movel(ifconModule.£$cofi, true);
        dmsModule.£dmsme.movel(ifconModule.£$coms, true);
        dmsModule.£dmsc2();
      } 

      oavModule.£oavfu.eval("ATT");
      oavModule.£oavme.eval("V");
      oavModule.£oavt1.eval("CN");
      oavModule.£oavp1.eval(win1Data.w$paog);
      oavModule.£oavc1.eval(win1Data.w$cdog);
      oavModule.£oavat.eval("J/D06");
      oavModule.£oav();
      // A £oavov of "1" from the oav call is reported on the same indicator 67 used by the BRE
      // checks.
      if (oavModule.£oavov.eq("1")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        dmsModule.£dmsfi.movel("MSGC5", true);
        dmsModule.£dmsme.movel("C500226", true);
        dmsModule.£dmsc2();
      } 
      // CC_$$ddor is zeroed first so a blank window date returns zero. A filled one is converted
      // from *DMYY to *YYMD; on success the window shows £da8oa and CC_$$ddor takes £da8on,
      // otherwise £da8rc becomes the message id and 68 is lit.
      CC_$$ddor.eval(Integer.valueOf(0));
      if (win1Data.w$ddor.ne(RPJProgramSupport.Specials.BLANKS)) {
        da8Module.£da8ia.movel(win1Data.w$ddor, true);
        da8Module.£da8if.movel("*DMYY", true);
        da8Module.£da8of.movel("*YYMD", true);
        da8Module.£da8sp.movel("/", true);
        da8Module.£da8a1.movel("CET", true);
        da8Module.£da8();
        if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
          win1Data.w$ddor.movel(da8Module.£da8oa, true);
          CC_$$ddor.eval(da8Module.£da8on);
        } 
        else {
          dmsModule.£dmsme.movel(da8Module.£da8rc, true);
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
          dmsModule.£dmsc2();
        } //endif
      } 
    } 

    // Same conversion for scad with error indicator 71; in the indicator 46 case a result with
    // both £da8rc and £da8oa blank also sets message id BAS0002.
    CC_$$scad.eval(Integer.valueOf(0));
    if (win1Data.w$scad.ne(RPJProgramSupport.Specials.BLANKS)) {
      da8Module.£da8ia.movel(win1Data.w$scad, true);
      da8Module.£da8if.movel("*DMYY", true);
      da8Module.£da8of.movel("*YYMD", true);
      da8Module.£da8sp.movel("/", true);
      da8Module.£da8a1.movel("CET", true);
      da8Module.£da8();
      if (da8Module.£da8rc.eq(da8Module.£da8oa) && da8Module.£da8oa.eq(RPJProgramSupport.Specials.BLANKS) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
        dmsModule.£dmsme.movel("BAS0002", true);
      } 
      if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
        win1Data.w$scad.movel(da8Module.£da8oa, true);
        CC_$$scad.eval(da8Module.£da8on);
      } 
      else {
        dmsModule.£dmsme.movel(da8Module.£da8rc, true);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
        dmsModule.£dmsc2();
      } //endif
    } //endif
    // Same conversion for dtva, with error indicator 61.
    CC_$$dtva.eval(Integer.valueOf(0));
    if (win1Data.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
      da8Module.£da8ia.movel(win1Data.w$dtva, true);
      da8Module.£da8if.movel("*DMYY", true);
      da8Module.£da8of.movel("*YYMD", true);
      da8Module.£da8sp.movel("/", true);
      da8Module.£da8a1.movel("CET", true);
      da8Module.£da8();
      if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
        win1Data.w$dtva.movel(da8Module.£da8oa, true);
        CC_$$dtva.eval(da8Module.£da8on);
      } 
      else {
        dmsModule.£dmsme.movel(da8Module.£da8rc, true);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
        dmsModule.£dmsc2();
      } //endif
    } //endif

    // a "/" in one of the bank fields asks for the bank coordinates lookup
    if (win1Data.w$abcb.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")
        || win1Data.w$ccor.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")
        || win1Data.w$iban.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")
        || win1Data.w$swif.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
      rcca();
    } //endif
    // Bank code decoded as type BA; the decoded description fills w$dbap only when it is blank, so
    // a typed name is kept.
    decModule.£dectp.movel("BA", true);
    decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
    decModule.£deccd.movel(win1Data.w$abcb, true);
    decModule.£dec();
    win1Data.w$abcb.movel(decModule.£deccd, true);
    if (win1Data.w$dbap.eq(RPJProgramSupport.Specials.BLANKS)) {
      win1Data.w$dbap.movel(decModule.£decde, true);
    } //endif
    decModule.£deci1.eval(Integer.valueOf(62));
    decModule.£decer();
    // With bank code and account but no IBAN, cpcb computes the missing values; it is skipped on
    // the first pass before display.
    if (win1Data.w$abcb.ne("") && win1Data.w$ccor.ne("") && win1Data.w$iban.eq("") && !QSI_initInd.b()) {
      cpcb();
    } //endif
    // derive ABI/CAB and account from the IBAN when they are missing
    if (win1Data.w$iban.ne(" ") && (win1Data.w$abcb.eq(" ") || win1Data.w$ccor.eq(" "))) {
      // The CMP call derives bank code and account from the IBAN; each is taken only when the
      // window field is blank, no message came back and the result is not blank.
      c5tModule.£c5tds.clear();
      c5tModule.£c5tfu.movel("CMP", true);
      c5tModule.£c5tds.£c5tib.movel(win1Data.w$iban, true);
      c5tModule.£c5t();
      if (win1Data.w$abcb.eq(" ") && c5tModule.£c5tms.eq("") && c5tModule.£c5tds.£c5tab.ne("")) {
        win1Data.w$abcb.movel(c5tModule.£c5tds.£c5tab, true);
      } //endif
      if (win1Data.w$ccor.eq(" ") && c5tModule.£c5tms.eq("") && c5tModule.£c5tds.£c5tcc.ne("")) {
        win1Data.w$ccor.movel(c5tModule.£c5tds.£c5tcc, true);
      } //endif
    } //endif
    // letban reads the bank entity before the CTR check. cpcb uses BRENTI0F's nation code, which
    // it reads again through its own letban call.
    letban();
    // The CTR call checks the completed bank data together with tppa, daav, company and k3_fl11;
    // any message lights 60, 62 and 63.
    c5tModule.£c5tds.clear();
    c5tModule.£c5tfu.movel("CTR", true);
    c5tModule.£c5tme.clear();
    c5tModule.£c5tds.£c5tab.movel(win1Data.w$abcb, true);
    c5tModule.£c5tds.£c5tcc.movel(win1Data.w$ccor, true);
    c5tModule.£c5tds.£c5tib.movel(win1Data.w$iban, true);
    c5tModule.£c5tds.£c5tpa.movel(win1Data.w$tppa, true);
    c5tModule.£c5tds.£c5tse.movel(win1Data.w$daav, true);
    c5tModule.£c5tds.£c5taz.movel(win1Data.w$azie, true);
    c5tModule.£c5tds.£c5t11.movel(k3_fl11, true);
    c5tModule.£c5t();
    if (c5tModule.£c5tms.ne("")) {
      dmsModule.£dmsfi.movel(c5tModule.£c5tfi, true);
      dmsModule.£dmsme.movel(c5tModule.£c5tms, true);
      dmsModule.£dmsva.movel(c5tModule.£c5tva, true);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
      dmsModule.£dmsc2();
    } //endif
    // tice is decoded as TA/BRE with indicator 72; w£cece is cleared so a blank w$cece leaves no
    // stale description.
    decModule.£dectp.movel("TA", true);
    decModule.£decpa.movel("BRE", true);
    decModule.£deccd.movel(win1Data.w$tice, true);
    decModule.£dec();
    win1Data.w$tice.movel(decModule.£deccd, true);
    decModule.£deci1.eval(Integer.valueOf(72));
    decModule.£decer();
    win1Data.w£cece.clear();
    // A non-blank cece is checked through £ifcon with tice and company; failure lights 76 and 60.
    if (win1Data.w$cece.ne(" ")) {
      decModule.£dectp.movel("CN", true);
      decModule.£decpa.movel(win1Data.w$tice, true);
      decModule.£deccd.movel(win1Data.w$cece, true);
      ifconModule.£$co02.eval(win1Data.w$tice);
      ifconModule.£$co01.eval(win1Data.w$cece);
      ifconModule.£$cosc.eval(win1Data.w$azie);
      ifconModule.£ifcon();
      if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
        win1Data.w$cece.eval((QString)BRENTI0F.eçcrag);
        win1Data.w£cece.eval((QString)BRENTI0F.eçrags);
      } 
      else {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        dmsModule.£dmsfi.movel(ifconModule.£$cofi, true);
        dmsModule.£dmsme.movel(ifconModule.£$coms, true);
        dmsModule.£dmsc2();
      } //endif
    } //endif
    // With indicator 45 or 46, w$tppa is checked in the C5G table keyed with the company code (cat
    // with zero blanks), with 73 as the error indicator.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).b()) {
      ritesModule.£ritst.cat("C5G", k3_azie, Integer.valueOf(0), true);
      ritesModule.£ritel.movel(win1Data.w$tppa, true);
      ritesModule.£rites();
      win1Data.w$tppa.movel(ritesModule.£ritel, true);
      win1Data.w£tppa.movel(ritesModule.£ritds, true);
      ritè_code1.eval(Integer.valueOf(73));
      £riter();
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        t$c5gData.clear();
      } //endif
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        t$c5gData.movel(ritesModule.£ritli, true);
      } //endif
      // CC_$$tppa takes the checked value for _main, and w$fl13 is then replaced by the entry's
      // t$c5ga.
      CC_$$tppa.movel(win1Data.w$tppa, true);
      win1Data.w$fl13.movel(t$c5gData.t$c5ga, true);
      decModule.£dectp.movel("V2", true);
      decModule.£decpa.movel("C5NAP", true);
      decModule.£deccd.movel(win1Data.w$fl13, true);
      decModule.£dec();
      decModule.£deci1.eval(Integer.valueOf(75));
      decModule.£decer();
      CC_$$fl13.movel(win1Data.w$fl13, true);
      // A mismatch with CC_fl13_check sends C500172 with 60 and 73, unless 73 is already on from
      // the lookup. Example: "7" in position 5 of k3_tpro expects "E"; a C5G entry with t$c5ga "B"
      // gives this error.
      if (CC_fl13_check.ne(win1Data.w$fl13) && !((QIndicator)programSupport.qIN.get(Integer.valueOf(73))).b()) {
        dmsModule.£dmsfi.movel("MSGC5", true);
        dmsModule.£dmsme.movel("C500172", true);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
        dmsModule.£dmsc2();
      } //endif
      if (c5Module.c51$ds.t$c519.ne(" ")) {
        ritesModule.£ritst.cat("C5Q", k3_azie, Integer.valueOf(0), true);
        ritesModule.£ritel.movel(win1Data.w$divi, true);
        ritesModule.£rites();
        // w$divi takes £ritel back from the C5Q lookup (error indicator 85) and CC_$$divi follows
        // it for _main.
        win1Data.w$divi.movel(ritesModule.£ritel, true);
        ritè_code1.eval(Integer.valueOf(85));
        £riter();
        CC_$$divi.movel(win1Data.w$divi, true);
      } //endif
    } //endif
    // Descriptions and indicator 92 are reset before decoding, so a blank w$diff shows none and
    // skips the discount step.
    g08Module.£g08cm.clear();
    win1Data.w£diff.clear();
    win1Data.w£dife.clear();
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
    if (win1Data.w$diff.ne(" ")) {
      // decode the difference type against the option codes and descriptions
      g08Module.£g08fu.eval("08");
      g08Module.£g08me.eval("R");
      g08Module.£g08mo.eval("A");
      // £08a gets the codes combined with the descriptions; on success the entry at the index in
      // £08b(1) supplies both w£diff and w£dife from its characters at position 16 onward, and
      // code "3" lights 92.
      g08Module.£08a.eval(qC_optionsCodesArray.qPlus(qC_optionsDescriptionsArray));
      g08Module.£g08co.eval(win1Data.w$diff);
      g08Module.£g08();
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        win1Data.w$diff.eval((QString)g08Module.£g08co);
        win1Data.w£diff.eval((QString)((QCharacter)g08Module.£08a.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1))))
            .qSubst(Integer.valueOf(16), Integer.valueOf(20)));
        win1Data.w£dife.eval((QString)((QCharacter)g08Module.£08a.get((QNumeric)g08Module.£08b.get(Integer.valueOf(1))))
            .qSubst(Integer.valueOf(16), Integer.valueOf(20)));
      } //endif
      if (win1Data.w$diff.eq("3")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
      } //endif
    } //endif
    // financial discount: compute the paid amount from the percentage or the entered discount, then the percentage back
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(92))).b()) {
      // Only the first non-zero entry counts: the percentage w$scon, then w$ims0, w$ims2 or w$ims3
      // with its decimals indicator on. Example: imre 1000.00 and w$scon 2.00 give N30 = 2000 and
      // N13 = 20.00, so w2imab shows 20.00 and impp becomes 980.00.
      if (((C5RR123V)c5rr123v.get()).w$scon.ne(Integer.valueOf(0))) {
        N30.eval(qNF_w_imre.qMult(((C5RR123V)c5rr123v.get()).w$scon));
        if (N30.ne(Integer.valueOf(0))) {
          N13.eval(N30.qDiv(Integer.valueOf(100)), true);
        } 
        else {
          N13.clear();
        } //endif
        ((C5RR123V)c5rr123v.get()).w2imab.eval(N13);
        qNF_w_impp.eval(qNF_w_imre.qMinus(N13));
      } 
      else if (((C5RR123V)c5rr123v.get()).w$ims0.ne(Integer.valueOf(0))
          && ((QIndicator)programSupport.qIN.get(Integer.valueOf(30))).b()) {
        ((C5RR123V)c5rr123v.get()).w2imab.eval(((C5RR123V)c5rr123v.get()).w$ims0);
        qNF_w_impp.eval(qNF_w_imre.qMinus(((C5RR123V)c5rr123v.get()).w$ims0));
      } 
      else if (((C5RR123V)c5rr123v.get()).w$ims2.ne(Integer.valueOf(0))
          && ((QIndicator)programSupport.qIN.get(Integer.valueOf(32))).b()) {
        ((C5RR123V)c5rr123v.get()).w2imab.eval(((C5RR123V)c5rr123v.get()).w$ims2);
        qNF_w_impp.eval(qNF_w_imre.qMinus(((C5RR123V)c5rr123v.get()).w$ims2));
      } 
      else if (((C5RR123V)c5rr123v.get()).w$ims3.ne(Integer.valueOf(0))
          && ((QIndicator)programSupport.qIN.get(Integer.valueOf(33))).b()) {
        ((C5RR123V)c5rr123v.get()).w2imab.eval(((C5RR123V)c5rr123v.get()).w$ims3);
        qNF_w_impp.eval(qNF_w_imre.qMinus(((C5RR123V)c5rr123v.get()).w$ims3));
      } //endif
      ((C5RR123V)c5rr123v.get()).w$scon.clear();
      ((C5RR123V)c5rr123v.get()).w$ims0.clear();
      ((C5RR123V)c5rr123v.get()).w$ims2.clear();
      ((C5RR123V)c5rr123v.get()).w$ims3.clear();
      // The entry fields were cleared so the discount is not applied again next pass. The
      // percentage is recomputed from impp: (1000.00 - 980.00) × 100 / 1000.00 = 2.00 in wçscon;
      // when impp equals imre wçscon is left as it was, and a zero imre gives 0.
      N13.eval(qNF_w_imre.qMinus(qNF_w_impp));
      if (N13.ne(Integer.valueOf(0))) {
        N30.eval(N13.qMult(Integer.valueOf(100)));
        if (N30.ne(Integer.valueOf(0)) && qNF_w_imre.ne(Integer.valueOf(0))) {
          N13.eval(N30.qDiv(qNF_w_imre), true);
        } 
        else {
          N13.clear();
        } //endif
        ((C5RR123V)c5rr123v.get()).wçscon.eval(N13);
      } //endif
    } //endif
    // Outside the 42/43 cases a zero amount is refused with BAS0002, lighting 60 and 65; 65 alone
    // does not open F7, which also needs 41.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)
        && ((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)
        && qNF_w_impp.eq(Integer.valueOf(0))) {
      dmsModule.£dmsme.movel("BAS0002", true);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
      dmsModule.£dmsc2();
    } //endif
    // In the indicator 46 case C5RR12K4 is not called, so qNF_w_imab and indicator 41 keep their
    // earlier values and k4_fl23 returns blank.
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(46))).b()) {
      k4_azie.movel(k3_azie, true);
      k4_divi.movel(k3_divi, true);
      k4_fl12.movel(k3_fl12, true);
      k4_imre.eval(k3_imre);
      k4_impp.eval(qNF_w_impp);
      k4_valu.movel(k3_valu, true);
      k4_aban.movel(win1Data.w$diff, true);
      k4_imab.eval(Integer.valueOf(0));
      k4_liab.eval(Integer.valueOf(0));
      k4_fl23.movel(RPJProgramSupport.Specials.BLANKS, true);
      k4_forz.movel(RPJProgramSupport.Specials.BLANKS, true);
      k4_mesv.movel(RPJProgramSupport.Specials.BLANKS, true);
      k4_file.movel(RPJProgramSupport.Specials.BLANKS, true);
      k4_msva.movel(RPJProgramSupport.Specials.BLANKS, true);
      k4_tprt.movel(k3_tprt, true);
    } 
    else {
      // checks the difference through program C5RR12K4
      k4_funz.eval(RPJProgramSupport.Specials.BLANKS);
      k4_meto.eval(RPJProgramSupport.Specials.BLANKS);
      k4_azie.eval(k3_azie);
      k4_divi.eval(k3_divi);
      k4_eser.eval(k3_eser);
      k4_fl12.eval(k3_fl12);
      k4_imre.eval(k3_imre);
      k4_impp.eval(qNF_w_impp);
      k4_valu.eval(k3_valu);
      k4_aban.eval(win1Data.w$diff);
      k4_imab.eval(Integer.valueOf(0));
      k4_liab.eval(Integer.valueOf(0));
      k4_fl23.eval(RPJProgramSupport.Specials.BLANKS);
      k4_forz.eval(RPJProgramSupport.Specials.BLANKS);
      k4_mesv.eval(RPJProgramSupport.Specials.BLANKS);
      k4_file.eval(RPJProgramSupport.Specials.BLANKS);
      k4_msva.eval(RPJProgramSupport.Specials.BLANKS);
      k4_tprt.eval(k3_tprt);
      // C5RR12K4 receives the amounts and w$diff; afterwards k4_imab, k4_forz and k4_mesv, k4_msva
      // and k4_file are read here, and _main later returns k4_fl23.
      programSupport.qCall("C5RR12K4",
          new QData[] {k4_funz, k4_meto, k4_azie, k4_divi, k4_eser, k4_fl12, k4_imre, k4_impp, k4_valu, k4_aban, k4_imab,
          k4_liab, k4_fl23, k4_forz, k4_mesv, k4_file, k4_msva, k4_tprt});
      qNF_w_imab.eval(k4_imab);
      // k4_forz "1" lights 41, the condition par1 needs for F7 to accept the difference.
      if (k4_forz.eq("1")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
      } 
      else {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
      } //endif
      // The returned message is shown only outside the 42/43 cases, lighting 60 and 65.
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)
          && ((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)
          && k4_mesv.ne(RPJProgramSupport.Specials.BLANKS)) {
        dmsModule.£dmsme.movel(k4_mesv, true);
        dmsModule.£dmsva.movel(k4_msva, true);
        dmsModule.£dmsfi.movel(k4_file, true);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
        dmsModule.£dmsc2();
      } //endif
    } //endif

    // The four derived amounts are zeroed each pass and set only when w$fl16 is filled: with impp
    // equal to imre the parameters k3_imri and k3_imcp are used, otherwise the CALC/NETT call on
    // impp supplies them.
    qNF_w_ripp.eval(Integer.valueOf(0));
    qNF_w_cppp.eval(Integer.valueOf(0));
    qNF_w_riab.eval(Integer.valueOf(0));
    qNF_w_cpab.eval(Integer.valueOf(0));
    if (win1Data.w$fl16.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (qNF_w_imre.eq(qNF_w_impp)) {
        qNF_w_ripp.eval(k3_imri);
        qNF_w_cppp.eval(k3_imcp);
      } 

      else
      {
        c5rModule.£c5rfu.movel("CALC", true);
        c5rModule.£c5rme.movel("NETT", true);
        c5rModule.£c5rds.£c5raz.movel(k3_azie, true);
        c5rModule.£c5rds.£c5rto.movel("E4", true);
        c5rModule.£c5rds.£c5rco.eval((QString)k3_cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
        c5rModule.£c5rds.£c5rim.eval(qNF_w_impp);
        c5rModule.£c5r();

        // A 35 result leaves ripp and cppp at zero.
        if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
          qNF_w_ripp.eval(c5rModule.£c5rds.£c5rri);
          qNF_w_cppp.eval(c5rModule.£c5rds.£c5rcp);
        } //endif
      } 

      // With a non-zero imab, riab and cpab are the gaps between original and paid values.
      // Example: rire 22.00 and ripp 20.00 give riab 2.00.
      if (qNF_w_imab.ne(Integer.valueOf(0))) {
        qNF_w_riab.eval(qNF_w_rire.qMinus(qNF_w_ripp));

        qNF_w_cpab.eval(qNF_w_cpre.qMinus(qNF_w_cppp));
      } //endif
    } //endif 
  } //endsr     

  /**
   * Indicator 49 is off only for fl12/sign/daav combinations A/+/D, P/+/A, A/-/A and P/-/D, so
   * funz "04" reverses the expected side. Example: funz "04" gives "-"; fl12 "A" with daav "A"
   * leaves 49 off, with daav "D" turns it on, and any other fl12 or daav value turns it on.
   */
  public void ctrant() {
    if (k3_funz.eq("04")) {
      qNF_xxfl11.movel("-", true);
    } 

    else {
      qNF_xxfl11.movel("+", true);
    } //endif

    // indicator 49 is on when the debit/credit side does not match the payment direction
    if (k3_fl12.eq("A") && qNF_xxfl11.eq("+") && k3_daav.eq("D") || 
        k3_fl12.eq("P") && qNF_xxfl11.eq("+") && k3_daav.eq("A") || 
        k3_fl12.eq("A") && qNF_xxfl11.eq("-") && k3_daav.eq("A") || 
        k3_fl12.eq("P") && qNF_xxfl11.eq("-") && k3_daav.eq("D")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
    } 

    else {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
    } //endif
  } //endsr

  /**
   * Runs the RIP call for the party's bank details, keyed by "CN" plus tice with cece when both
   * are filled, otherwise by k3_tiog plus paog with cdog. On a clean result not ended with F12 or
   * F03, non-blank returned values replace the window fields and w$dbap is cleared so con1 refills
   * it from the BA decode; otherwise a lone "/" request is removed. It ends with indicator 10 on
   * in every case.
   */
  public void rcca() {
    c5tModule.£c5tfu.movel("RIP", true);
    c5tModule.£c5tme.movel(RPJProgramSupport.Specials.BLANKS, true);
    c5tModule.£c5tds.clear();

    if (!win1Data.w$tice.eq("") && !win1Data.w$cece.eq("")) {
      // cat with zero blanks joins the two codes with no separator.
      c5tModule.£c5tds.£c5ttp.cat("CN", win1Data.w$tice, Integer.valueOf(0), true);
      c5tModule.£c5tds.£c5tcd.movel(win1Data.w$cece, true);
    } 
    else {
      c5tModule.£c5tds.£c5ttp.cat(k3_tiog, win1Data.w$paog, Integer.valueOf(0), true);
      c5tModule.£c5tds.£c5tcd.movel(win1Data.w$cdog, true);
    } //endif

    c5tModule.£c5tds.£c5taz.eval(win1Data.w$azie);
    c5tModule.£c5tds.£c5tib.clear();
    c5tModule.£c5t();
    if (c5tModule.£c5tms.eq(" ") && c5tModule.£c5tcm.ne(keyModule.£f12.byteValue()) && c5tModule.£c5tcm.ne(keyModule.£f03.byteValue())) {
      if (c5tModule.£c5tds.£c5tab.ne(" ")) {
        win1Data.w$abcb.movel(c5tModule.£c5tds.£c5tab, true);
      } //endif

      if (c5tModule.£c5tds.£c5tcc.ne(" ")) {
        win1Data.w$ccor.movel(c5tModule.£c5tds.£c5tcc, true);
      } //endif

      if (c5tModule.£c5tds.£c5tib.ne(" ")) {
        win1Data.w$iban.movel(c5tModule.£c5tds.£c5tib, true);
      } //endif

      if (c5tModule.£c5tds.£c5tsw.ne(" ")) {
        win1Data.w$swif.movel(c5tModule.£c5tds.£c5tsw, true);
      } //endif

      win1Data.w$dbap.clear();
    } 

    else {
      // Only a field that is exactly "/" is cleared; other text is kept.
      if (win1Data.w$abcb.eq("/")) {
        win1Data.w$abcb.clear();
      } //endif

      if (win1Data.w$ccor.eq("/")) {
        win1Data.w$ccor.clear();
      } //endif

      if (win1Data.w$iban.eq("/")) {
        win1Data.w$iban.clear();
      } //endif

      if (win1Data.w$swif.eq("/")) {
        win1Data.w$swif.clear();
      } //endif
    }

    ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
  } //endsr                                                                     

  /**
   * Runs the CAL call with current bank code, account, IBAN, company and party key. With a message
   * and "B" or "E" in position 5 of k3_tpro, the message is reported only if t$c53q is set and
   * BRENTI0F's nation code is "IT"; qCF_oldAbcb is cleared first so letban rereads the bank.
   * Otherwise each blank window field takes its non-blank result and lights 10 so the new values
   * are shown.
   */
  public void cpcb() {
    c5tModule.£c5tfu.movel("CAL", true);
    c5tModule.£c5tme.movel(RPJProgramSupport.Specials.BLANKS, true);
    c5tModule.£c5tds.clear();
    c5tModule.£c5tds.£c5tab.movel(win1Data.w$abcb, true);
    c5tModule.£c5tds.£c5tcc.movel(win1Data.w$ccor, true);
    c5tModule.£c5tds.£c5tib.movel(win1Data.w$iban, true);
    c5tModule.£c5tds.£c5taz.eval(win1Data.w$azie);
    if (!win1Data.w$tice.eq("") && !win1Data.w$cece.eq("")) {
      c5tModule.£c5tds.£c5ttp.cat("CN", win1Data.w$tice,  true);
      c5tModule.£c5tds.£c5tcd.movel(win1Data.w$cece, true);
    } 
    else {  
      c5tModule.£c5tds.£c5ttp.cat(k3_tiog, win1Data.w$paog, Integer.valueOf(0),  true);
      c5tModule.£c5tds.£c5tcd.movel(win1Data.w$cdog, true);
    } //endif

    c5tModule.£c5t();
    if (c5tModule.£c5tms.ne("") && (k3_tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("B") || k3_tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E"))) {

      if (t$c53Data.t$c53q.ne("")) {
        qCF_oldAbcb.clear();
        letban();

        if (BRENTI0F.eçcnaz.eq("IT")) {
          dmsModule.£dmsfi.movel(c5tModule.£c5tfi, true);
          dmsModule.£dmsme.movel(c5tModule.£c5tms, true);
          dmsModule.£dmsva.movel(c5tModule.£c5tva, true);
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
          dmsModule.£dmsc2();
        } //endif
      } //endif
    } 

    else {
      if (win1Data.w$abcb.eq(" ") && c5tModule.£c5tds.£c5tab.ne(" ")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        win1Data.w$abcb.movel(c5tModule.£c5tds.£c5tab, true);
      } //endif

      if (win1Data.w$ccor.eq(" ") && c5tModule.£c5tds.£c5tcc.ne(" ")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        win1Data.w$ccor.movel(c5tModule.£c5tds.£c5tcc, true);
      } //endif

      if (win1Data.w$iban.eq(" ") && c5tModule.£c5tds.£c5tib.ne(" ")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        win1Data.w$iban.movel(c5tModule.£c5tds.£c5tib, true);
      } //endif

      if (win1Data.w$swif.eq(" ") && c5tModule.£c5tds.£c5tsw.ne(" ")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        win1Data.w$swif.movel(c5tModule.£c5tds.£c5tsw, true);
      } //endif
    } //endif
  } //endsr

  /**
   * Reloads window fields from the parameters, for imp1 and F5. Each date goes from *YYMD to *DMYY
   * with "/" and is written only when £da8rc is blank, so a bad parameter date leaves the field as
   * it was. k3_fl23 maps to w$diff: "X" or "Y" to "4", "L" or "M" to "5", "S" to "3", other
   * non-blank values to "1"; blank leaves w$diff unchanged.
   */
  public void inzvid()
  {
    da8Module.£da8in.eval(k3_scad);
    da8Module.£da8if.movel("*YYMD", true);
    da8Module.£da8of.movel("*DMYY", true);
    da8Module.£da8sp.movel("/", true);
    da8Module.£da8a1.movel("CTE", true);
    da8Module.£da8();
    if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
      win1Data.w$scad.movel(da8Module.£da8oa, true);
    } //endif
    win1Data.w$ndor.movel(k3_ndor, true);
    da8Module.£da8in.eval(k3_ddor);
    da8Module.£da8if.movel("*YYMD", true);
    da8Module.£da8of.movel("*DMYY", true);
    da8Module.£da8sp.movel("/", true);
    da8Module.£da8a1.movel("CTE", true);
    da8Module.£da8();
    if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
      win1Data.w$ddor.movel(da8Module.£da8oa, true);
    } //endif
    da8Module.£da8in.eval(k3_dtva);
    da8Module.£da8if.movel("*YYMD", true);
    da8Module.£da8of.movel("*DMYY", true);
    da8Module.£da8sp.movel("/", true);
    da8Module.£da8a1.movel("CTE", true);
    da8Module.£da8();
    if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
      win1Data.w$dtva.movel(da8Module.£da8oa, true);
    } //endif
    ((C5RR123V)c5rr123v.get()).w$camb.eval(k3_camb);

    // Bank fields come straight from the parameters; con1 checks them on the following pass.
    win1Data.w$abcb.movel(k3_abcb, true);
    win1Data.w$dbap.movel(k3_dbap, true);
    win1Data.w$iban.movel(k3_iban, true);
    win1Data.w$ccor.movel(k3_ccor, true);
    win1Data.w$nrid.movel(k3_nrid, true);
    win1Data.w$nuti.movel(k3_nuti, true);
    win1Data.w$swif.movel(k3_swif, true);
    win1Data.w$debi.movel(k3_debi, true);
    if (k3_fl23.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (k3_fl23.eq("X") || k3_fl23.eq("Y")) {
        win1Data.w$diff.movel("4", true);
      } 

      else {
        if (k3_fl23.eq("L") || k3_fl23.eq("M")) {
          win1Data.w$diff.movel("5", true);
        } 
        else {
          if (k3_fl23.ne("S")) {
            win1Data.w$diff.movel("1", true);
          } 

          else {
            win1Data.w$diff.movel("3", true);
          } //endif
        } //endif
      } //endif  
    } //endif

    // Because the amount comes from k3_impp here, F5 on a zero parameter brings back zero, and
    // con1 then reports it unless 42 or 43 is on.
    qNF_w_impp.eval(k3_impp);
    win1Data.w$tice.movel(k3_tice, true);
    win1Data.w$cece.movel(k3_cece, true);

    win1Data.w$navv.movel(k3_navv, true);
  } //endsr

  /**
   * Reads stored defaults under a name made from k3_tpro from position 3, trimmed, plus "_A";
   * "XXABC" gives "ABC_A". £pdsnp holds that name only for the £uimdv call and is then restored.
   * Blank paog and tppa take the stored values, divi only when t$c519 is set.
   */
  public void carmea()
  {
    qNF_AAA_code010.movel(muModule.£mu_£pds_1.£pdsnp, true);
    muModule.£mu_£pds_1.£pdsnp.eval(new StringBuilder(String.valueOf(k3_tpro.qSubst(Integer.valueOf(3)).qTrim().s())).append("_A").toString());

    £uimdv();
    antData.movel(mdvModule.£mdvto, true);
    if (win1Data.w$paog.eq("")) {
      win1Data.w$paog.movel(antData.a$paog, true);
    } //endif
    if (win1Data.w$tppa.eq("")) {
      win1Data.w$tppa.movel(antData.a$tppa, true);
    } //endif
    if (win1Data.w$divi.eq("") && c5Module.c51$ds.t$c519.ne(" ")) {
      win1Data.w$divi.movel(antData.a$divi, true);
    } //endif
    muModule.£mu_£pds_1.£pdsnp.movel(qNF_AAA_code010, true);
  }

  /**
   * Counterpart of carmea: stores the confirmed paog, tppa and divi under the same name, so the
   * next run for that type has them as defaults. _main calls it only in the indicator 46 case and
   * only when not cancelled.
   */
  public void wrimea() {
    qNF_AAA_code010.movel(muModule.£mu_£pds_1.£pdsnp, true);
    muModule.£mu_£pds_1.£pdsnp.eval(new StringBuilder(String.valueOf(k3_tpro.qSubst(Integer.valueOf(3)).qTrim().s())).append("_A").toString());

    // antData is filled first and then copied into £mdvto before £uimdv, the reverse of carmea's
    // order.
    antData.a$paog.movel(win1Data.w$paog, true);
    antData.a$tppa.movel(win1Data.w$tppa, true);
    antData.a$divi.movel(win1Data.w$divi, true);
    mdvModule.£mdvto.movel(antData, true);

    £uimdv();
    muModule.£mu_£pds_1.£pdsnp.movel(qNF_AAA_code010, true);
  } //endsr

  /**
   * Looks up the bank entity for w$abcb through £ifcon with "BAN". The cache is updated before the
   * call, so a failed code is not retried until it changes or cpcb clears qCF_oldAbcb; on failure
   * BRENTI0F is cleared so no earlier bank's fields remain.
   */
  public void letban() {
    if (win1Data.w$abcb.eq(qCF_oldAbcb)) {
      return;
    } //endif
    qCF_oldAbcb.eval(win1Data.w$abcb);
    ifconModule.£$co02.movel("BAN", true);
    ifconModule.£$co01.movel(win1Data.w$abcb, true);
    ifconModule.£ifcon();
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
      BRENTI0F.clear();
      return;
    } //endif
  } //endsr

  /**
   * Looks up the currency in the VAL table, using ££b£2d when w$valu is blank, and writes the nine
   * working amounts into the display set matching its decimals.
   */
  public void spid_v() {
    ritesModule.£ritst.movel("VAL", true);
    if (win1Data.w$valu.eq(RPJProgramSupport.Specials.BLANKS)) {
      ritesModule.£ritel.movel(bModule.paramsDs.££b£2d, true);
    } 

    else {
      ritesModule.£ritel.movel(win1Data.w$valu, true);
    } //endif
    ritesModule.£ritrs.movel("C");
    ritesModule.£rites();
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
      t$valData.clear();
    } //endif
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      t$valData.movel(ritesModule.£ritli, true);
    } //endif

    // the currency decimals select which set of display fields is used (30=0, 32=2, 33=3)
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(30))).eval(RPJProgramSupport.Specials.OFF);
    ((QIndicator)programSupport.qIN.get(Integer.valueOf(32))).eval(RPJProgramSupport.Specials.OFF);

    ((QIndicator)programSupport.qIN.get(Integer.valueOf(33))).eval(RPJProgramSupport.Specials.OFF);
    // A blank t$val4 counts as two decimals; any value other than "0", "2", "3" or blank leaves
    // all three off, and then spid_v and seiv_d move no amounts.
    if (t$valData.t$val4.eq("0")) {
      ((QIndicator)programSupport.qIN.get(Integer.valueOf(30))).move(RPJProgramSupport.Specials.ON);
    } 

    else {
      if (t$valData.t$val4.eq("2") || t$valData.t$val4.eq(" ")) {
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(32))).move(RPJProgramSupport.Specials.ON);
      } 
      else {
        if (t$valData.t$val4.eq("3")) {
          ((QIndicator)programSupport.qIN.get(Integer.valueOf(33))).move(RPJProgramSupport.Specials.ON);
        } //endif
      } //endif
    } //endif

    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(30))).b()) {
      ((C5RR123V)c5rr123v.get()).w0imre.eval(qNF_w_imre, true);
      ((C5RR123V)c5rr123v.get()).w0rire.eval(qNF_w_rire, true);
      ((C5RR123V)c5rr123v.get()).w0cpre.eval(qNF_w_cpre, true);
      ((C5RR123V)c5rr123v.get()).w0impp.eval(qNF_w_impp, true);
      ((C5RR123V)c5rr123v.get()).w0ripp.eval(qNF_w_ripp, true);
      ((C5RR123V)c5rr123v.get()).w0cppp.eval(qNF_w_cppp, true);
      ((C5RR123V)c5rr123v.get()).w0imab.eval(qNF_w_imab, true);
      ((C5RR123V)c5rr123v.get()).w0riab.eval(qNF_w_riab, true);
      ((C5RR123V)c5rr123v.get()).w0cpab.eval(qNF_w_cpab, true);
    } 
    else {
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(32))).b()) {
        ((C5RR123V)c5rr123v.get()).w2imre.eval(qNF_w_imre, true);
        ((C5RR123V)c5rr123v.get()).w2rire.eval(qNF_w_rire, true);
        ((C5RR123V)c5rr123v.get()).w2cpre.eval(qNF_w_cpre, true);
        ((C5RR123V)c5rr123v.get()).w2impp.eval(qNF_w_impp, true);
        ((C5RR123V)c5rr123v.get()).w2ripp.eval(qNF_w_ripp, true);
        ((C5RR123V)c5rr123v.get()).w2cppp.eval(qNF_w_cppp, true);
        ((C5RR123V)c5rr123v.get()).w2imab.eval(qNF_w_imab, true);
        ((C5RR123V)c5rr123v.get()).w2riab.eval(qNF_w_riab, true);
        ((C5RR123V)c5rr123v.get()).w2cpab.eval(qNF_w_cpab, true);
      } 
      else {
        if (((QIndicator)programSupport.qIN.get(Integer.valueOf(33))).b()) {
          ((C5RR123V)c5rr123v.get()).w3imre.eval(qNF_w_imre, true);
          ((C5RR123V)c5rr123v.get()).w3rire.eval(qNF_w_rire, true);
          ((C5RR123V)c5rr123v.get()).w3cpre.eval(qNF_w_cpre, true);
          ((C5RR123V)c5rr123v.get()).w3impp.eval(qNF_w_impp, true);
          ((C5RR123V)c5rr123v.get()).w3ripp.eval(qNF_w_ripp, true);
          ((C5RR123V)c5rr123v.get()).w3cppp.eval(qNF_w_cppp, true);
          ((C5RR123V)c5rr123v.get()).w3imab.eval(qNF_w_imab, true);
          ((C5RR123V)c5rr123v.get()).w3riab.eval(qNF_w_riab, true);
          ((C5RR123V)c5rr123v.get()).w3cpab.eval(qNF_w_cpab, true);
        } //endif
      } //endif
    } //endif
  }    

  /**
   * Reads the nine amounts back from the set chosen by spid_v on the same pass; with none of 30,
   * 32 or 33 on, the working amounts keep their values.
   */
  public void seiv_d()
  {
    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(30))).b())
    {
      qNF_w_imre.eval(((C5RR123V)c5rr123v.get()).w0imre, true);
      qNF_w_rire.eval(((C5RR123V)c5rr123v.get()).w0rire, true);
      qNF_w_cpre.eval(((C5RR123V)c5rr123v.get()).w0cpre, true);
      qNF_w_impp.eval(((C5RR123V)c5rr123v.get()).w0impp, true);
      qNF_w_ripp.eval(((C5RR123V)c5rr123v.get()).w0ripp, true);
      qNF_w_cppp.eval(((C5RR123V)c5rr123v.get()).w0cppp, true);
      qNF_w_imab.eval(((C5RR123V)c5rr123v.get()).w0imab, true);
      qNF_w_riab.eval(((C5RR123V)c5rr123v.get()).w0riab, true);
      qNF_w_cpab.eval(((C5RR123V)c5rr123v.get()).w0cpab, true);
    } 
    else {
      if (((QIndicator)programSupport.qIN.get(Integer.valueOf(32))).b())
      {
        qNF_w_imre.eval(((C5RR123V)c5rr123v.get()).w2imre, true);
        qNF_w_rire.eval(((C5RR123V)c5rr123v.get()).w2rire, true);
        qNF_w_cpre.eval(((C5RR123V)c5rr123v.get()).w2cpre, true);
        qNF_w_impp.eval(((C5RR123V)c5rr123v.get()).w2impp, true);
        qNF_w_ripp.eval(((C5RR123V)c5rr123v.get()).w2ripp, true);
        qNF_w_cppp.eval(((C5RR123V)c5rr123v.get()).w2cppp, true);

        qNF_w_imab.eval(((C5RR123V)c5rr123v.get()).w2imab, true);
        qNF_w_riab.eval(((C5RR123V)c5rr123v.get()).w2riab, true);
        qNF_w_cpab.eval(((C5RR123V)c5rr123v.get()).w2cpab, true);
      } 
      else {
        if (((QIndicator)programSupport.qIN.get(Integer.valueOf(33))).b())
        {
          qNF_w_imre.eval(((C5RR123V)c5rr123v.get()).w3imre, true);
          qNF_w_rire.eval(((C5RR123V)c5rr123v.get()).w3rire, true);
          qNF_w_cpre.eval(((C5RR123V)c5rr123v.get()).w3cpre, true);
          qNF_w_impp.eval(((C5RR123V)c5rr123v.get()).w3impp, true);
          qNF_w_ripp.eval(((C5RR123V)c5rr123v.get()).w3ripp, true);
          qNF_w_cppp.eval(((C5RR123V)c5rr123v.get()).w3cppp, true);
          qNF_w_imab.eval(((C5RR123V)c5rr123v.get()).w3imab, true);
          qNF_w_riab.eval(((C5RR123V)c5rr123v.get()).w3riab, true);
          qNF_w_cpab.eval(((C5RR123V)c5rr123v.get()).w3cpab, true);
        } //endif
      } //endif
    } //endif
  } //endsr

  /**
   * Calls £uia00, translates the option descriptions when ££b£2i is set, and loads the C51 entry
   * into c51$ds and the C53 entry into t$c53Data, both keyed "*". t$c519 drives indicator 23 and
   * the divi check, t$c53q the cpcb reporting.
   */
  public void £inizi()
  {
    uiaModule.£uia00();
    if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    } //endif

    bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    qNF_dmsRL.movel("04.00");
    qNF_dmsPT.movel(RPJProgramSupport.Specials.BLANKS, true);
    ritesModule.£ritst.eval("C51");
    ritesModule.£ritel.eval("*");
    ritesModule.£rites();
    c5Module.c51$ds.eval(ritesModule.£ritli);
    ritesModule.£ritst.eval("C53");
    ritesModule.£ritel.eval("*");
    ritesModule.£rites();
    t$c53Data.eval((QString)ritesModule.£ritli);
  } //endsr

  /**
   * Passes the description array to transferModule with TRA, OJ*PGM, the program name, ££b£2i, TXT
   * and $08A2, and takes the returned array back in place.
   */
  public void £iniztr() {
    // translates the option descriptions
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(qSpgmName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("$08A2");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bio.eval(qC_optionsDescriptionsArray);
    // The element count comes from the array itself, so it follows the declared dimension.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(qC_optionsDescriptionsArray));
    transferModule.£a£b();
    qC_optionsDescriptionsArray.eval(transferModule.£a£bio);
  } 
  /**
   * Only the key byte at position 369 is mapped; par1 and ctf1 compare it with keyModule's
   * function-key values.
   */
  public static class DSSF01 extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @Overlay(position=369)
    @DataDef(length=1)
    public QCharacter £key;
  }
  
  /**
   * Layout exchanged with mdvModule.£mdvto: three 3-character fields in the order tppa, paog,
   * divi, which carmea and wrimea both rely on.
   */
  public static class ANT$DS extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @DataDef(length=3)
    public QCharacter a$tppa;
    @DataDef(length=3)
    public QCharacter a$paog;
    @DataDef(length=3)
    public QCharacter a$divi;
  }
  
  public static class X$AVDS extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @DataDef(length=35)
    public QCharacter x$rags;
    @DataDef(length=8)
    public QCharacter x$scad;
    @DataDef(precision=21, scale=6)
    public QDecimal x$impo;
    @DataDef(length=35)
    public QCharacter x$navv;
    @DataDef(length=2)
    public QCharacter x$tpef;
    @DataDef(length=1)
    public QCharacter x$flvs;
  }
  
  /**
   * Field order and lengths form the layout sent to uiaModule; each 00 field mirrors one display
   * file field, and $uinzbfh overlays position 2499.
   */
  public static class Win1DataStruct extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @DataDef(length=2)
    public QCharacter w$azie;
    @DataDef(length=22)
    public QCharacter w£azie;
    @DataDef(length=4)
    public QCharacter w$eser;
    @DataDef(length=12)
    public QCharacter w$tipa;
    @DataDef(length=35)
    public QCharacter w£tipa;
    @DataDef(length=3)
    public QCharacter w$paog;
    @DataDef(length=15)
    public QCharacter w$cdog;
    @DataDef(length=35)
    public QCharacter w£cdog;
    @DataDef(length=10)
    public QCharacter w$scad;
    @DataDef(length=20)
    public QCharacter w$ndor;
    @DataDef(length=10)
    public QCharacter w$ddor;
    @DataDef(length=10)
    public QCharacter w$dtva;
    @DataDef(length=4)
    public QCharacter w$valu;
    @DataDef(length=15)
    public QCharacter w£valu;
    @DataDef(precision=12, scale=6)
    public QDecimal w$camb00;
    @DataDef(length=15)
    public QCharacter w$abcb;
    @DataDef(length=30)
    public QCharacter w$dbap;
    @DataDef(length=11)
    public QCharacter w$swif;
    @DataDef(length=20)
    public QCharacter w$ccor;
    @DataDef(length=35)
    public QCharacter w$iban;
    @DataDef(length=3)
    public QCharacter w$tice;
    @DataDef(length=15)
    public QCharacter w$cece;
    @DataDef(length=35)
    public QCharacter w£cece;
    @DataDef(length=3)
    public QCharacter w$tppa;
    
    @DataDef(length=30)
    public QCharacter w£tppa;
    @DataDef(length=1)
    public QCharacter w$fl13;
    @DataDef(length=3)
    public QCharacter w$divi;
    @DataDef(length=20)
    public QCharacter w$nrid;
    @DataDef(length=30)
    public QCharacter w$nuti;
    @DataDef(length=35)
    public QCharacter w$navv;
    @DataDef(length=30)
    public QCharacter w$debi;
    @DataDef(length=1)
    public QCharacter w$diff;
    @DataDef(length=15)
    public QCharacter w£diff;
    @DataDef(precision=4, scale=2)
    public QDecimal w$scon00;
    @DataDef(precision=13, scale=2)
    public QDecimal w$ims200;
    @DataDef(precision=13)
    public QDecimal w$ims000;
    @DataDef(precision=13, scale=3)
    public QDecimal w$ims300;
    @DataDef(length=1)
    public QCharacter w$fl16;
    @DataDef(length=15)
    public QCharacter w£fl16;
    @DataDef(precision=13, scale=2)
    public QDecimal w2imre00;
    @DataDef(precision=13)
    public QDecimal w0imre00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3imre00;
    @DataDef(length=1)
    public QCharacter w$daav;
    @DataDef(precision=13, scale=2)
    public QDecimal w2rire00;
    @DataDef(precision=13)
    public QDecimal w0rire00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3rire00;
    @DataDef(precision=13, scale=2)
    public QDecimal w2cpre00;
    @DataDef(precision=13)
    public QDecimal w0cpre00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3cpre00;
    @DataDef(precision=13, scale=2)
    public QDecimal w2impp00;
    @DataDef(precision=13)
    public QDecimal w0impp00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3impp00;
    @DataDef(precision=13, scale=2)
    public QDecimal w2ripp00;
    @DataDef(precision=13)
    public QDecimal w0ripp00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3ripp00;
    @DataDef(precision=13, scale=2)
    public QDecimal w2cppp00;
    @DataDef(precision=13)
    public QDecimal w0cppp00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3cppp00;
    @DataDef(length=9)
    public QCharacter w£dife;
    @DataDef(precision=13, scale=2)
    public QDecimal w2imab00;
    @DataDef(precision=13)
    public QDecimal w0imab00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3imab00;
    @DataDef(precision=4, scale=2)
    public QDecimal wçscon00;
    @DataDef(precision=13, scale=2)
    public QDecimal w2riab00;
    @DataDef(precision=13)
    public QDecimal w0riab00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3riab00;
    @DataDef(precision=13, scale=2)
    public QDecimal w2cpab00;
    @DataDef(precision=13)
    public QDecimal w0cpab00;
    @DataDef(precision=13, scale=3)
    public QDecimal w3cpab00;
    @DataDef(length=74)
    public QCharacter w$mesv;
    @Overlay(position=2499)
    @DataDef(length=1)
    public QCharacter $uinzbfh;
  }
  
  public static class DummyDataStruct extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @Overlay(position=2499)
    @DataDef(length=1)
    public QCharacter $uinzbfh00;
  }
  
  /**
   * C53 entry laid out by position; only t$c53q at position 70 is read here.
   */
  public static class C53$DS extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @Overlay(position=1)
    @DataDef(length=1)
    public QCharacter t$c53a;
    @Overlay(position=2)
    @DataDef(length=1)
    public QCharacter t$c53b;
    @Overlay(position=3)
    @DataDef(length=4)
    public QCharacter t$c53c;
    @Overlay(position=7)
    @DataDef(precision=11, scale=2)
    public QDecimal t$c53d;
    @Overlay(position=18)
    @DataDef(precision=4, scale=2)
    public QDecimal t$c53e;
    @Overlay(position=22)
    @DataDef(length=1)
    public QCharacter t$c53f;
    @Overlay(position=23)
    @DataDef(length=3)
    public QCharacter t$c53g;
    @Overlay(position=26)
    @DataDef(length=6)
    public QCharacter t$c53h;
    @Overlay(position=32)
    @DataDef(length=3)
    public QCharacter t$c53i;
    @Overlay(position=35)
    @DataDef(length=1)
    public QCharacter t$c53j;
    @Overlay(position=36)
    @DataDef(length=3)
    public QCharacter t$c53k;
    @Overlay(position=39)
    @DataDef(precision=11, scale=2)
    public QDecimal t$c53l;
    @Overlay(position=50)
    @DataDef(precision=3)
    public QDecimal t$c53m;
    @Overlay(position=53)
    @DataDef(length=3)
    public QCharacter t$c53n;
    @Overlay(position=56)
    @DataDef(precision=11, scale=2)
    public QDecimal t$c53o;
    @Overlay(position=67)
    @DataDef(precision=3)
    public QDecimal t$c53p;
    @Overlay(position=70)
    @DataDef(length=1)
    public QCharacter t$c53q;
    @Overlay(position=71)
    @DataDef(length=6)
    public QCharacter t$c53r;
    @Overlay(position=77)
    @DataDef(length=1)
    public QCharacter t$c53s;
    @Overlay(position=78)
    @DataDef(length=1)
    public QCharacter t$c53t;
    @Overlay(position=79)
    @DataDef(length=3)
    public QCharacter t$c53u;
    @Overlay(position=82)
    @DataDef(length=1)
    public QCharacter t$c533;
    @Overlay(position=83)
    @DataDef(length=1)
    public QCharacter t$c534;
    @Overlay(position=85)
    @DataDef(length=1)
    public QCharacter t$c53z;
    @Overlay(position=86)
    @DataDef(length=3)
    public QCharacter t$c531;
    @Overlay(position=89)
    @DataDef(length=12)
    public QCharacter t$c532;
  }
  
  /**
   * BRE entry laid out by position; con1 reads t$brem at position 57.
   */
  public static class BRE$DS extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @Overlay(position=1)
    @DataDef(length=1)
    public QCharacter t$brei;
    @Overlay(position=2)
    @DataDef(length=2)
    public QCharacter t$grup;
    @Overlay(position=4)
    @DataDef(length=3)
    public QCharacter t$tcsp;
    @Overlay(position=7)
    @DataDef(length=3)
    public QCharacter t$tcfa;
    @Overlay(position=10)
    @DataDef(length=3)
    public QCharacter t$tcve;
    @Overlay(position=13)
    @DataDef(length=5)
    public QCharacter t$coll;
    @Overlay(position=18)
    @DataDef(length=2)
    public QCharacter t$tlis;
    @Overlay(position=20)
    @DataDef(length=5)
    public QCharacter t$tcon;
    @Overlay(position=35)
    @DataDef(length=1)
    public QCharacter t$brep;
    @Overlay(position=36)
    @DataDef(length=3)
    public QCharacter t$bren;
    @Overlay(position=39)
    @DataDef(length=2)
    public QCharacter t$bref;
    @Overlay(position=43)
    @DataDef(length=3)
    public QCharacter t$bree;
    @Overlay(position=46)
    @DataDef(length=2)
    public QCharacter t$brea;
    @Overlay(position=48)
    @DataDef(length=3)
    public QCharacter t$breb;
    @Overlay(position=51)
    @DataDef(length=1)
    public QCharacter t$bred;
    @Overlay(position=52)
    @DataDef(length=3)
    public QCharacter t$brez;
    @Overlay(position=55)
    @DataDef(length=2)
    public QCharacter t$brel;
    @Overlay(position=57)
    @DataDef(length=1)
    public QCharacter t$brem;
    @Overlay(position=58)
    @DataDef(length=3)
    public QCharacter t$brec;
    @Overlay(position=61)
    @DataDef(length=3)
    public QCharacter t$breg;
    @Overlay(position=64)
    @DataDef(length=1)
    public QCharacter t$breh;
    @Overlay(position=65)
    @DataDef(length=1)
    public QCharacter t$brej;
    @Overlay(position=66)
    @DataDef(length=1)
    public QCharacter t$brek;
    @Overlay(position=67)
    @DataDef(length=2)
    public QCharacter t$breo;
    @Overlay(position=69)
    @DataDef(length=1)
    public QCharacter t$brer;
    @Overlay(position=70)
    @DataDef(length=1)
    public QCharacter t$breu;
    @Overlay(position=71)
    @DataDef(length=1)
    public QCharacter t$bres;
    @Overlay(position=72)
    @DataDef(length=1)
    public QCharacter t$bret;
    @Overlay(position=73)
    @DataDef(length=1)
    public QCharacter t$brev;
    @Overlay(position=74)
    @DataDef(length=1)
    public QCharacter t$brew;
    @Overlay(position=75)
    @DataDef(length=1)
    public QCharacter t$brey;
    @Overlay(position=76)
    @DataDef(length=1)
    public QCharacter t$brex;
    @Overlay(position=77)
    @DataDef(length=1)
    public QCharacter t1brea;
    @Overlay(position=78)
    @DataDef(length=2)
    public QCharacter t1breb;
  }
  
  public static class MuC5rr12k3DataStruct extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @Overlay(position=1)
    @DataDef(length=400)
    public QCharacter x$dtag;
  }
  
  /**
   * C5G entry laid out by position; con1 copies t$c5ga at position 1 into w$fl13.
   */
  public static class C5G$DS extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @Overlay(position=1)
    @DataDef(length=1)
    public QCharacter t$c5ga;
    @Overlay(position=2)
    @DataDef(length=1)
    public QCharacter t$c5gb;
    @Overlay(position=3)
    @DataDef(length=1)
    public QCharacter t$c5gc;
    @Overlay(position=4)
    @DataDef(length=1)
    public QCharacter t$c5gd;
    @Overlay(position=5)
    @DataDef(length=15)
    public QCharacter t$c5ge;
    @Overlay(position=20)
    @DataDef(length=1)
    public QCharacter t$c5gf;
    @Overlay(position=21)
    @DataDef(length=1)
    public QCharacter t$c5gh;
    @Overlay(position=22)
    @DataDef(length=2)
    public QCharacter t$c5gi;
    @Overlay(position=24)
    @DataDef(precision=3)
    public QDecimal t$c5gl;
    @Overlay(position=30)
    @DataDef(length=1)
    public QCharacter t$c5gn;
    @Overlay(position=31)
    @DataDef(length=1)
    public QCharacter t$c5go;
    @Overlay(position=32)
    @DataDef(precision=11)
    public QDecimal t$c5gp;
    @Overlay(position=43)
    @DataDef(length=1)
    public QCharacter t$c5gq;
  }
  
  /**
   * VAL entry laid out by position; spid_v reads t$val4 at position 82.
   */
  public static class VAL$DS extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @Overlay(position=1)
    @DataDef(length=4)
    public QCharacter t$divr;
    @Overlay(position=5)
    @DataDef(length=12)
    public QCharacter t$cc01;
    @Overlay(position=17)
    @DataDef(length=12)
    public QCharacter t$cc02;
    @Overlay(position=29)
    @DataDef(precision=7, scale=3)
    public QDecimal t$vala;
    @Overlay(position=36)
    @DataDef(precision=7, scale=3)
    public QDecimal t$valb;
    @Overlay(position=43)
    @DataDef(precision=7, scale=3)
    public QDecimal t$valc;
    @Overlay(position=50)
    @DataDef(precision=4)
    public QDecimal t$vald;
    @Overlay(position=54)
    @DataDef(length=4)
    public QCharacter t$vale;
    @Overlay(position=58)
    @DataDef(length=3)
    public QCharacter t$valf;
    @Overlay(position=61)
    @DataDef(precision=12, scale=3)
    public QDecimal t$val1;
    @Overlay(position=73)
    @DataDef(length=8)
    public QCharacter t$val2;
    @Overlay(position=82)
    @DataDef(length=1)
    public QCharacter t$val4;
    @Overlay(position=83)
    @DataDef(length=1)
    public QCharacter t$val5;
    @Overlay(position=84)
    @DataDef(precision=2)
    public QDecimal t$val6;
    @Overlay(position=86)
    @DataDef(length=3)
    public QCharacter t$val7;
    @Overlay(position=89)
    @DataDef(length=1)
    public QCharacter t$val8;
    @Overlay(position=90)
    @DataDef(precision=5, scale=2)
    public QDecimal t$val9;
    @Overlay(position=95)
    @DataDef(precision=5, scale=2)
    public QDecimal t$val0;
  }
}
