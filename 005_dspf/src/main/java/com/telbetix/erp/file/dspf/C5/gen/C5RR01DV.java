/*
 * Holds the fmtrr display format: seventy members, QCharacter ones sized by @DataDef length and
 * QDecimal ones by precision and optional scale, each named in declaration order by an FMTRR
 * constant that types the fmtrr wrapper. Five amounts (imva, impo, impp, impv, impa) are each
 * declared three times with precision 14, and among these QDecimal members the digit after w marks
 * the scale: w2 has scale 2, w0 none, w3 scale 3. Single-character rrflNN members each pair with
 * an rr£lNN text member.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR01DV {
  
  @DataDef(length=15)
  public QCharacter £rasdi;
  /**
   * w$b£2l has a £ inside its name, and its constant W$B£2L keeps that character.
   */
  @DataDef(length=2)
  public QCharacter w$b£2l;
  @DataDef(length=36)
  public QCharacter w$inte;
  @DataDef(length=10)
  public QCharacter £pdsnp;
  @DataDef(length=2)
  public QCharacter £g00az;
  @DataDef(length=3)
  public QCharacter £g00dv;
  @DataDef(length=22)
  public QCharacter £g00de;
  @DataDef(length=4)
  public QCharacter £g00es;
  @DataDef(length=10)
  public QCharacter £pdsjn;
  @DataDef(length=10)
  public QCharacter £pdsnu;
  @DataDef(length=79)
  public QCharacter c$str1;
  @DataDef(length=79)
  public QCharacter c$str2;
  @DataDef(length=79)
  public QCharacter c$str3;
  /**
   * rrfl11, rrfl18 and rrfl23 are single characters each followed by an rr£ member: 10 characters
   * for l11, 25 for l18 and l23.
   */
  @DataDef(length=1)
  public QCharacter rrfl11;
  @DataDef(length=10)
  public QCharacter rr£l11;
  @DataDef(length=1)
  public QCharacter w$daav;
  @DataDef(length=7)
  public QCharacter w1daav;
  @DataDef(length=3)
  public QCharacter w$tppa;
  @DataDef(length=30)
  public QCharacter w£tppa;
  @DataDef(length=10)
  public QCharacter w$scad;
  @DataDef(length=1)
  public QCharacter rrfl18;
  @DataDef(length=25)
  public QCharacter rr£l18;
  /**
   * Taking precision as total digits, scale 2 leaves 12 integer digits, so w2imva reaches
   * 999999999999.99, while w3imva with scale 3 keeps 11, up to 99999999999.999.
   */
  @DataDef(precision=14, scale=2)
  public QDecimal w2imva;
  @DataDef(precision=14)
  public QDecimal w0imva;
  @DataDef(precision=14, scale=3)
  public QDecimal w3imva;
  /**
   * w1vale, like w2vale further down, is a 4-character QCharacter and not an amount, so its w1
   * prefix marks no scale.
   */
  @DataDef(length=4)
  public QCharacter w1vale;
  @DataDef(precision=14, scale=2)
  public QDecimal w2impo;
  @DataDef(precision=14)
  public QDecimal w0impo;
  @DataDef(precision=14, scale=3)
  public QDecimal w3impo;
  @DataDef(precision=14, scale=2)
  public QDecimal w2impp;
  @DataDef(precision=14)
  public QDecimal w0impp;
  @DataDef(precision=14, scale=3)
  public QDecimal w3impp;
  @DataDef(length=1)
  public QCharacter rrfl23;
  @DataDef(length=25)
  public QCharacter rr£l23;
  @DataDef(precision=14, scale=2)
  public QDecimal w2impv;
  @DataDef(precision=14)
  public QDecimal w0impv;
  @DataDef(precision=14, scale=3)
  public QDecimal w3impv;
  @DataDef(length=4)
  public QCharacter w2vale;
  @DataDef(precision=14, scale=2)
  public QDecimal w2impa;
  @DataDef(precision=14)
  public QDecimal w0impa;
  @DataDef(precision=14, scale=3)
  public QDecimal w3impa;
  /**
   * w$valu is 4 characters and w2valu, a QCharacter despite its w2 prefix, is 25.
   */
  @DataDef(length=4)
  public QCharacter w$valu;
  @DataDef(length=25)
  public QCharacter w2valu;
  /**
   * Precision 12 with scale 6 leaves 6 digits before the point and 6 after, so w$camb reaches
   * 999999.999999.
   */
  @DataDef(precision=12, scale=6)
  public QDecimal w$camb;
  @DataDef(length=3)
  public QCharacter w$banc;
  @DataDef(length=12)
  public QCharacter w£banc;
  @DataDef(length=15)
  public QCharacter w$raba;
  @DataDef(length=10)
  public QCharacter w$ddor;
  @DataDef(length=20)
  public QCharacter w$ndor;
  @DataDef(length=10)
  public QCharacter w$dpro;
  @DataDef(length=10)
  public QCharacter w$dtva;
  @DataDef(length=10)
  public QCharacter w$dtti;
  @DataDef(length=12)
  public QCharacter w$tpro;
  @DataDef(length=15)
  public QCharacter w$npro;
  @DataDef(length=12)
  public QCharacter w$tpoc;
  @DataDef(length=15)
  public QCharacter w$cdoc;
  @DataDef(length=15)
  public QCharacter w$abcb;
  @DataDef(length=30)
  public QCharacter w£abcb;
  @DataDef(length=15)
  public QCharacter w$ccor;
  @DataDef(length=35)
  public QCharacter w$iban;
  @DataDef(length=11)
  public QCharacter w$swif;
  @DataDef(length=30)
  public QCharacter w$nuti;
  @DataDef(length=20)
  public QCharacter w$nrid;
  @DataDef(length=30)
  public QCharacter w$debi;
  @DataDef(length=30)
  public QCharacter w$piaz;
  @DataDef(length=3)
  public QCharacter w$tice;
  @DataDef(length=15)
  public QCharacter w$cece;
  @DataDef(length=30)
  public QCharacter w£cece;
  /**
   * c$note is 75 characters and w$mesv 76; w$mesv closes both the members and FMTRR.
   */
  @DataDef(length=75)
  public QCharacter c$note;
  @DataDef(length=76)
  public QCharacter w$mesv;
  
  public QDisplayFormatWrapper<FMTRR> fmtrr;

  public enum FMTRR {
      £RASDI,
      W$B£2L,
      W$INTE,
      £PDSNP,
      £G00AZ,
      £G00DV,
      £G00DE,
      £G00ES,
      £PDSJN,
      £PDSNU,
      C$STR1,
      C$STR2,
      C$STR3,
      RRFL11,
      RR£L11,
      W$DAAV,
      W1DAAV,
      W$TPPA,
      W£TPPA,
      W$SCAD,
      RRFL18,
      RR£L18,
      W2IMVA,
      W0IMVA,
      W3IMVA,
      W1VALE,
      W2IMPO,
      W0IMPO,
      W3IMPO,
      W2IMPP,
      W0IMPP,
      W3IMPP,
      RRFL23,
      RR£L23,
      W2IMPV,
      W0IMPV,
      W3IMPV,
      W2VALE,
      W2IMPA,
      W0IMPA,
      W3IMPA,
      W$VALU,
      W2VALU,
      W$CAMB,
      W$BANC,
      W£BANC,
      W$RABA,
      W$DDOR,
      W$NDOR,
      W$DPRO,
      W$DTVA,
      W$DTTI,
      W$TPRO,
      W$NPRO,
      W$TPOC,
      W$CDOC,
      W$ABCB,
      W£ABCB,
      W$CCOR,
      W$IBAN,
      W$SWIF,
      W$NUTI,
      W$NRID,
      W$DEBI,
      W$PIAZ,
      W$TICE,
      W$CECE,
      W£CECE,
      C$NOTE,
      W$MESV
  }
}
