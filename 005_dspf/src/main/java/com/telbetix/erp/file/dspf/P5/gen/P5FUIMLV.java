/*
 * Declares the field layout of a display file with sixteen formats: WIN1, WIN2, WIN3, SFL1, SFC1,
 * SFL2, SFC2 and SFP1, each paired with a twin whose name ends in E. Every enum constant, in lower
 * case, matches one public field carrying a @DataDef length or precision and scale. A name listed
 * by several formats has only that one field, so a value placed there is the same whichever format
 * lists it. WIN1E, WIN2E, WIN3E and SFP1E repeat their base lists exactly, while the other twins
 * swap in different text fields. There are no methods or initialisers, so all fields start as
 * null.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5FUIMLV {

  /**
   * SFLCSR, £RASDI, W$INTE, the three £PDS names and W$QRIF also appear in SFC1E, SFC2 and SFC2E,
   * and all four read the same fields.
   */
  public enum SFC1 {
    SFLCSR,
    SF1POS,
    £RASDI,
    W$INTE,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    C$ASSI,
    C£ASSI,
    C$F1K1,
    C£F1K1,
    W$QRIF,
    C$F1K2,
    C$F1K3,
    W$DATF,
    W$IN01
  }

  /**
   * Differs from SFC1 only by replacing W$IN01 with W$IN03 and W$IN04 (75 and 38 characters) and
   * by placing W$DATF before C$F1K2.
   */
  public enum SFC1E {
    SFLCSR,
    SF1POS,
    £RASDI,
    W$INTE,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    C$ASSI,
    C£ASSI,
    C$F1K1,
    C£F1K1,
    W$QRIF,
    W$DATF,
    C$F1K2,
    C$F1K3,
    W$IN03,
    W$IN04
  }

  /**
   * Uses SF2POS where SFC1 uses SF1POS, and adds W$QRES and W$QTOT alongside the shared W$QRIF.
   * All three are decimals with precision 11 and scale 3.
   */
  public enum SFC2 {
    SFLCSR,
    SF2POS,
    £RASDI,
    W$INTE,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    C$F2K1,
    C£F2K1,
    C$F2K2,
    C£F2K2,
    C$TIT1,
    C$F2K3,
    C£F2K3,
    W$QRES,
    W$QTOT,
    W$QRIF,
    W$IN02
  }

  /**
   * Swaps C£F2K1, C£F2K2 and C£F2K3 (30 characters each) for E£F2K1, E£F2K2 and E£F2K3 (35 each),
   * and replaces W$IN02 with W$IN05, W$IN06 and W$IN07.
   */
  public enum SFC2E {
    SFLCSR,
    SF2POS,
    £RASDI,
    W$INTE,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    C$F2K1,
    E£F2K1,
    C$F2K2,
    E£F2K2,
    C$TIT1,
    C$F2K3,
    E£F2K3,
    W$QTOT,
    W$QRES,
    W$QRIF,
    W$IN05,
    W$IN06,
    W$IN07
  }

  /**
   * Starts with twenty H$/SH names and ends with S$ names. S£DISP and S$DISP are also listed by
   * WIN1 and WIN1E, so all of these formats share the same two fields.
   */
  public enum SFL1 {
    H$NREC,
    SHNREX,
    SHCOEF,
    SHIN48,
    SHIN98,
    SHFONT,
    SHUSR1,
    SHNDOC,
    SHSEQ1,
    SHARTI,
    SHCDMG,
    SHSEQ2,
    SHLOTT,
    SHCONT,
    SHCONF,
    SHLOCN,
    SHTDOC,
    SHTORI,
    SHQUAN,
    SHQEXT,
    S$OPZI,
    S$ARTI,
    S$DESC,
    S$OPER,
    S$DATI,
    S$IEXT,
    S$UNMS,
    S$QUAN,
    S$CDMG,
    S$USR1,
    S£DISP,
    S$DISP,
    S$UALT,
    S$QALT,
    S$QDIS
  }

  /**
   * Same names as SFL1 except that S$DESE (35 characters) replaces S$DESC (26). S$CDMG and S$USR1
   * also move ahead of the description.
   */
  public enum SFL1E {
    H$NREC,
    SHNREX,
    SHCOEF,
    SHIN48,
    SHIN98,
    SHFONT,
    SHUSR1,
    SHNDOC,
    SHSEQ1,
    SHARTI,
    SHCDMG,
    SHSEQ2,
    SHLOTT,
    SHCONT,
    SHCONF,
    SHLOCN,
    SHTDOC,
    SHTORI,
    SHQUAN,
    SHQEXT,
    S$OPZI,
    S$ARTI,
    S$CDMG,
    S$USR1,
    S$DESE,
    S$OPER,
    S$DATI,
    S$IEXT,
    S$UNMS,
    S$QUAN,
    S£DISP,
    S$DISP,
    S$UALT,
    S$QALT,
    S$QDIS
  }

  /**
   * Repeats SFL1's run from H$NREC to SHQEXT except SHIN98. It then lists its own S$TDOC, S$NDOC
   * and S$ASSI.
   */
  public enum SFL2 {
    H$NREC,
    SHNREX,
    SHCOEF,
    SHIN48,
    SHFONT,
    SHUSR1,
    SHNDOC,
    SHSEQ1,
    SHARTI,
    SHCDMG,
    SHSEQ2,
    SHLOTT,
    SHCONT,
    SHCONF,
    SHLOCN,
    SHTDOC,
    SHTORI,
    SHQUAN,
    SHQEXT,
    S$OPZI,
    S$TDOC,
    S$NDOC,
    S$USR1,
    S$ASSI,
    S$DATI,
    S$IEXT,
    S$QUAN,
    S$QDIS
  }

  /**
   * Replaces SFL2's single 32-character S$ASSI with S$ASSE (15) and S£ASSE (35). All other names
   * are the same as SFL2.
   */
  public enum SFL2E {
    H$NREC,
    SHNREX,
    SHCOEF,
    SHIN48,
    SHFONT,
    SHUSR1,
    SHNDOC,
    SHSEQ1,
    SHARTI,
    SHCDMG,
    SHSEQ2,
    SHLOTT,
    SHCONT,
    SHCONF,
    SHLOCN,
    SHTDOC,
    SHTORI,
    SHQUAN,
    SHQEXT,
    S$OPZI,
    S$TDOC,
    S$NDOC,
    S$USR1,
    S$ASSE,
    S£ASSE,
    S$DATI,
    S$IEXT,
    S$QUAN,
    S$QDIS
  }

  public enum SFP1 {
    W$MESV
  }

  /**
   * Identical to SFP1, so both formats use the one 76-character w$mesv.
   */
  public enum SFP1E {
    W$MESV
  }

  public enum WIN1 {
    W$ARTI,
    W$DTRE,
    W£ARTI,
    W$CAMO,
    W£CAMO,
    W$NRDI,
    W$DTDI,
    W$UMAR,
    W$QUAN,
    QÇQUAN,
    W$UALT,
    W$QALT,
    S£DISP,
    S$DISP,
    W$FL01,
    W$OPER,
    W£OPER,
    W$NRLO,
    W£NRLO,
    W$NCON,
    W£NCON,
    W$CONF,
    W£CONF,
    W$LOCN,
    W£LOCN,
    W$NOTA,
    W$MESW
  }

  /**
   * Same constants in the same order as WIN1, so the two formats share every field.
   */
  public enum WIN1E {
    W$ARTI,
    W$DTRE,
    W£ARTI,
    W$CAMO,
    W£CAMO,
    W$NRDI,
    W$DTDI,
    W$UMAR,
    W$QUAN,
    QÇQUAN,
    W$UALT,
    W$QALT,
    S£DISP,
    S$DISP,
    W$FL01,
    W$OPER,
    W£OPER,
    W$NRLO,
    W£NRLO,
    W$NCON,
    W£NCON,
    W$CONF,
    W£CONF,
    W$LOCN,
    W£LOCN,
    W$NOTA,
    W$MESW
  }

  /**
   * Each WI name has a WF partner of equal length: ARTI 15, OPER 6, SQCI 6, DATI 10, LOCN 12, USR1
   * 4, USR2 4. W$MES2 closes the list.
   */
  public enum WIN2 {
    WIARTI,
    WFARTI,
    WIOPER,
    WISQCI,
    WFOPER,
    WFSQCI,
    WIDATI,
    WFDATI,
    WILOCN,
    WFLOCN,
    WIUSR1,
    WFUSR1,
    WIUSR2,
    WFUSR2,
    W$MES2
  }

  /**
   * Same list and order as WIN2.
   */
  public enum WIN2E {
    WIARTI,
    WFARTI,
    WIOPER,
    WISQCI,
    WFOPER,
    WFSQCI,
    WIDATI,
    WFDATI,
    WILOCN,
    WFLOCN,
    WIUSR1,
    WFUSR1,
    WIUSR2,
    WFUSR2,
    W$MES2
  }

  public enum WIN3 {
    W$MES3
  }

  /**
   * Same single field as WIN3, the 62-character w$mes3.
   */
  public enum WIN3E {
    W$MES3
  }

  @DataDef(length = 15)
  public QCharacter w$arti;

  @DataDef(length = 10)
  public QCharacter w$dtre;

  @DataDef(length = 35)
  public QCharacter w£arti;

  @DataDef(length = 4)
  public QCharacter w$camo;

  @DataDef(length = 30)
  public QCharacter w£camo;

  @DataDef(length = 10)
  public QCharacter w$nrdi;

  @DataDef(length = 10)
  public QCharacter w$dtdi;

  @DataDef(length = 2)
  public QCharacter w$umar;

  /**
   * Precision 11 with scale 3 allows up to 8 integer digits, so the largest magnitude is
   * 99999999.999. qçquan, w$qalt and s$disp below use the same shape.
   */
  @DataDef(precision = 11, scale = 3)
  public QDecimal w$quan;

  @DataDef(precision = 11, scale = 3)
  public QDecimal qçquan;

  @DataDef(length = 2)
  public QCharacter w$ualt;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qalt;

  @DataDef(length = 15)
  public QCharacter s£disp;

  @DataDef(precision = 11, scale = 3)
  public QDecimal s$disp;

  @DataDef(length = 1)
  public QCharacter w$fl01;

  @DataDef(length = 6)
  public QCharacter w$oper;

  @DataDef(length = 30)
  public QCharacter w£oper;

  @DataDef(length = 15)
  public QCharacter w$nrlo;

  @DataDef(length = 30)
  public QCharacter w£nrlo;

  @DataDef(length = 15)
  public QCharacter w$ncon;

  @DataDef(length = 30)
  public QCharacter w£ncon;

  @DataDef(length = 15)
  public QCharacter w$conf;

  @DataDef(length = 30)
  public QCharacter w£conf;

  @DataDef(length = 15)
  public QCharacter w$locn;

  @DataDef(length = 30)
  public QCharacter w£locn;

  @DataDef(length = 30)
  public QCharacter w$nota;

  @DataDef(length = 65)
  public QCharacter w$mesw;

  /**
   * Precision 7 here, while the other layout's shnrec uses precision 10.
   */
  @DataDef(precision = 7)
  public QDecimal h$nrec;

  @DataDef(precision = 7)
  public QDecimal shnrex;

  /**
   * Precision 15 with scale 6 leaves 9 digits before the point. This is the widest decimal in the
   * class.
   */
  @DataDef(precision = 15, scale = 6)
  public QDecimal shcoef;

  @DataDef(length = 1)
  public QCharacter shin48;

  @DataDef(length = 1)
  public QCharacter shin98;

  @DataDef(length = 10)
  public QCharacter shfont;

  @DataDef(length = 4)
  public QCharacter shusr1;

  @DataDef(length = 10)
  public QCharacter shndoc;

  @DataDef(length = 4)
  public QCharacter shseq1;

  @DataDef(length = 15)
  public QCharacter sharti;

  @DataDef(length = 3)
  public QCharacter shcdmg;

  @DataDef(length = 4)
  public QCharacter shseq2;

  @DataDef(length = 1)
  public QCharacter shlott;

  @DataDef(length = 1)
  public QCharacter shcont;

  @DataDef(length = 1)
  public QCharacter shconf;

  @DataDef(length = 1)
  public QCharacter shlocn;

  @DataDef(length = 3)
  public QCharacter shtdoc;

  @DataDef(length = 2)
  public QCharacter shtori;

  @DataDef(precision = 11, scale = 3)
  public QDecimal shquan;

  @DataDef(precision = 11, scale = 3)
  public QDecimal shqext;

  @DataDef(length = 2)
  public QCharacter s$opzi;

  @DataDef(length = 15)
  public QCharacter s$arti;

  @DataDef(length = 26)
  public QCharacter s$desc;

  @DataDef(length = 6)
  public QCharacter s$oper;

  /**
   * Declared as a 6-digit decimal, while widati, wfdati and w$datf are 10-character text.
   */
  @DataDef(precision = 6)
  public QDecimal s$dati;

  @DataDef(length = 2)
  public QCharacter s$iext;

  @DataDef(length = 2)
  public QCharacter s$unms;

  @DataDef(precision = 11, scale = 3)
  public QDecimal s$quan;

  @DataDef(length = 3)
  public QCharacter s$cdmg;

  @DataDef(length = 4)
  public QCharacter s$usr1;

  @DataDef(length = 2)
  public QCharacter s$ualt;

  @DataDef(precision = 11, scale = 3)
  public QDecimal s$qalt;

  @DataDef(precision = 11, scale = 3)
  public QDecimal s$qdis;

  /**
   * Listed by all four SFC formats. It has precision 5, one more digit than sf1pos and sf2pos.
   */
  @DataDef(precision = 5)
  public QDecimal sflcsr;

  @DataDef(precision = 4)
  public QDecimal sf1pos;

  /**
   * Listed by SFC1, SFC1E, SFC2 and SFC2E. Its width must suit all four formats, because they
   * share it.
   */
  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 36)
  public QCharacter w$inte;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 15)
  public QCharacter c$assi;

  @DataDef(length = 35)
  public QCharacter c£assi;

  @DataDef(length = 3)
  public QCharacter c$f1k1;

  @DataDef(length = 30)
  public QCharacter c£f1k1;

  /**
   * Shared by SFC1, SFC1E, SFC2 and SFC2E, while w$qres and w$qtot belong to the SFC2 pair only.
   */
  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qrif;

  @DataDef(length = 10)
  public QCharacter c$f1k2;

  @DataDef(length = 4)
  public QCharacter c$f1k3;

  @DataDef(length = 10)
  public QCharacter w$datf;

  /**
   * Listed only by SFC1. SFC1E uses w$in03 (75) and w$in04 (38) instead.
   */
  @DataDef(length = 75)
  public QCharacter w$in01;

  @DataDef(length = 3)
  public QCharacter s$tdoc;

  @DataDef(length = 10)
  public QCharacter s$ndoc;

  /**
   * Used by SFL2 alone. SFL2E splits this role into s$asse and s£asse.
   */
  @DataDef(length = 32)
  public QCharacter s$assi;

  @DataDef(precision = 4)
  public QDecimal sf2pos;

  @DataDef(length = 3)
  public QCharacter c$f2k1;

  @DataDef(length = 30)
  public QCharacter c£f2k1;

  @DataDef(length = 15)
  public QCharacter c$f2k2;

  @DataDef(length = 30)
  public QCharacter c£f2k2;

  @DataDef(length = 10)
  public QCharacter c$tit1;

  @DataDef(length = 6)
  public QCharacter c$f2k3;

  @DataDef(length = 30)
  public QCharacter c£f2k3;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qres;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qtot;

  @DataDef(length = 75)
  public QCharacter w$in02;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  /**
   * These fields are listed only by WIN2 and WIN2E.
   */
  @DataDef(length = 15)
  public QCharacter wiarti;

  @DataDef(length = 15)
  public QCharacter wfarti;

  @DataDef(length = 6)
  public QCharacter wioper;

  @DataDef(length = 6)
  public QCharacter wisqci;

  @DataDef(length = 6)
  public QCharacter wfoper;

  @DataDef(length = 6)
  public QCharacter wfsqci;

  @DataDef(length = 10)
  public QCharacter widati;

  @DataDef(length = 10)
  public QCharacter wfdati;

  @DataDef(length = 12)
  public QCharacter wilocn;

  @DataDef(length = 12)
  public QCharacter wflocn;

  @DataDef(length = 4)
  public QCharacter wiusr1;

  @DataDef(length = 4)
  public QCharacter wfusr1;

  @DataDef(length = 4)
  public QCharacter wiusr2;

  @DataDef(length = 4)
  public QCharacter wfusr2;

  @DataDef(length = 62)
  public QCharacter w$mes2;

  @DataDef(length = 62)
  public QCharacter w$mes3;

  /**
   * Used only by SFL1E, in place of SFL1's 26-character s$desc.
   */
  @DataDef(length = 35)
  public QCharacter s$dese;

  @DataDef(length = 75)
  public QCharacter w$in03;

  @DataDef(length = 38)
  public QCharacter w$in04;

  @DataDef(length = 15)
  public QCharacter s$asse;

  @DataDef(length = 35)
  public QCharacter s£asse;

  /**
   * Each E£ field is 35 characters, five more than its C£ counterpart in SFC2.
   */
  @DataDef(length = 35)
  public QCharacter e£f2k1;

  @DataDef(length = 35)
  public QCharacter e£f2k2;

  @DataDef(length = 35)
  public QCharacter e£f2k3;

  /**
   * Together with w$in06 (25) and w$in07 (12), this field is listed only by SFC2E. SFC2 uses
   * w$in02 (75) instead.
   */
  @DataDef(length = 76)
  public QCharacter w$in05;

  @DataDef(length = 25)
  public QCharacter w$in06;

  @DataDef(length = 12)
  public QCharacter w$in07;

  /**
   * The wrapper fields come in base/E pairs. Each wrapper is typed by the enum whose name is its
   * own name in upper case.
   */
  public QDisplayFormatWrapper<WIN1> win1;

  public QDisplayFormatWrapper<SFL1> sfl1;

  public QDisplayFormatWrapper<SFC1> sfc1;

  public QDisplayFormatWrapper<SFL2> sfl2;

  public QDisplayFormatWrapper<SFC2> sfc2;

  public QDisplayFormatWrapper<SFP1> sfp1;

  public QDisplayFormatWrapper<WIN2> win2;

  public QDisplayFormatWrapper<WIN3> win3;

  public QDisplayFormatWrapper<WIN1E> win1e;

  public QDisplayFormatWrapper<WIN2E> win2e;

  public QDisplayFormatWrapper<WIN3E> win3e;

  public QDisplayFormatWrapper<SFL1E> sfl1e;

  public QDisplayFormatWrapper<SFC1E> sfc1e;

  public QDisplayFormatWrapper<SFL2E> sfl2e;

  public QDisplayFormatWrapper<SFC2E> sfc2e;

  public QDisplayFormatWrapper<SFP1E> sfp1e;
}
