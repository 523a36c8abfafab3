/*
 * Declares the field buffer for a printer file with twenty-eight record formats. Each nested enum
 * names in upper case the fields one format prints, and each has a QPrinterFormatWrapper typed by
 * that enum. Field names are shared rather than copied. FXTESTA and IGST01C both name £RASDI,
 * £UDGMA, £UTIME, £PDSNU, $$TITO, £PDSNP, INTSTA and $$INTS. £S0198 is named by FFTESTA and
 * F2TESTA, and £S1198 by F2TESTA and F2TOTA. A change to any of these fields therefore reaches
 * every format listing it.
 */
package com.telbetix.erp.file.prtf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class IGST01CP extends QPrinterWrapper {
	/**
	 * PAGE7 is the only field here that IGST01C does not also name; it appears in no other format
	 * of this file.
	 */
	public enum FXTESTA {£RASDI,£UDGMA,£UTIME,£PDSNU,$$TITO,PAGE7,£PDSNP,INTSTA,$$INTS};
	/**
	 * FXSALTO, FXFINP and F2ERRO list no fields, so their wrappers carry no field of this class.
	 */
	public enum FXSALTO {};
	public enum FFTESTA {£S0198,$$RIT1,$$RIT2,$RIT1E,$RIT2E,£S3198};
	/**
	 * F1DET1 to F1DET9 each carry one field whose length rises by one per format: F1DETn uses a
	 * field of 186 + n characters, so F1DET1 gets 187 and F1DET9 gets 195.
	 */
	public enum F1DET1 {£S1187};
	public enum F1DET2 {£S1188};
	public enum F1DET3 {£S1189};
	public enum F1DET4 {£S1190};
	public enum F1DET5 {£S1191};
	public enum F1DET6 {£S1192};
	public enum F1DET7 {£S1193};
	public enum F1DET8 {£S1194};
	public enum F1DET9 {£S1195};
	/**
	 * The numbering of the totals formats runs opposite to the CA suffixes: F1TOTn carries the
	 * CA(10 − n) fields. For example, F1TOT1 uses the CA9 fields and F1TOT9 the CA1 fields.
	 */
	public enum F1TOT1 {TÇ£CA9,T£ÇCA9,T££CA9,$$RI11,$RI11E};
	public enum F1TOT2 {TÇ£CA8,T£ÇCA8,T££CA8,$$RI12,$RI12E};
	public enum F1TOT3 {TÇ£CA7,T£ÇCA7,T££CA7,$$RI13,$RI13E};
	public enum F1TOT4 {TÇ£CA6,T£ÇCA6,T££CA6,$$RI14,$RI14E};
	public enum F1TOT5 {TÇ£CA5,T£ÇCA5,T££CA5,$$RI15,$RI15E};
	public enum F1TOT6 {TÇ£CA4,T£ÇCA4,T££CA4,$$RI16,$RI16E};
	public enum F1TOT7 {TÇ£CA3,T£ÇCA3,T££CA3,$$RI17,$RI17E};
	public enum F1TOT8 {TÇ£CA2,T£ÇCA2,T££CA2,$$RI18,$RI18E};
	public enum F1TOT9 {TÇ£CA1,T£ÇCA1,T££CA1,$$RI19,$RI19E};
	/**
	 * F1TOTR follows the same 189/198 pairing as the numbered totals through $$RITT and $RITTE,
	 * set between the 198-character £S2198 and £S5198.
	 */
	public enum F1TOTR {£S2198,$$RITT,$RITTE,£S5198};
	/**
	 * F2TESTA opens with £S0198, also used by FFTESTA, and ends with £S1198, which F2TOTA carries
	 * alone.
	 */
	public enum F2TESTA {£S0198,$$RD11,$$RD12,$$RT1E,$$RT2E,£S1198};
	public enum F2RIGA {$$RD1,$$RIGA,£G27R1};
	public enum F2TOTA {£S1198};
	public enum FXFINP {};
	public enum F2ERRO {};
	/**
	 * After the eight names it shares with FXTESTA, IGST01C adds £UDGMS, U$DARI, U$SOTO and
	 * seventeen UI/UF pairs. The pairs are AREA, TEMA, LISI, PERI, COD1 to COD3, LIAG and CA01 to
	 * CA09. Each pair is declared below with the same length on both sides: 3, 10 or 15.
	 */
	public enum IGST01C {£RASDI,£UDGMA,£UTIME,£PDSNU,$$TITO,£PDSNP,INTSTA,$$INTS,£UDGMS,U$DARI,U$SOTO,UIAREA,UFAREA,UITEMA,UFTEMA,UILISI,UFLISI,UIPERI,UFPERI,UICOD1,UFCOD1,UICOD2,UFCOD2,UICOD3,UFCOD3,UILIAG,UFLIAG,UICA01,UFCA01,UICA02,UFCA02,UICA03,UFCA03,UICA04,UFCA04,UICA05,UFCA05,UICA06,UFCA06,UICA07,UFCA07,UICA08,UFCA08,UICA09,UFCA09};
	

	/**
	 * Held at 1L, so Java serialization matches instances of this class by this fixed value rather
	 * than one computed from its fields.
	 */
	private static final long serialVersionUID = 1L;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(precision = 6)
	public QDecimal £utime;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=50)
	public QCharacter $$tito;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=30)
	public QCharacter intsta;
	@DataDef(length=50)
	public QCharacter $$ints;
	/**
	 * £udgms has precision 8, while £udgma and £utime above have 6, so it holds up to 99999999
	 * against 999999.
	 */
	@DataDef(precision = 8)
	public QDecimal £udgms;
	@DataDef(length=10)
	public QCharacter u$dari;
	@DataDef(length=1)
	public QCharacter u$soto;
	@DataDef(length=3)
	public QCharacter uiarea;
	@DataDef(length=3)
	public QCharacter ufarea;
	@DataDef(length=3)
	public QCharacter uitema;
	@DataDef(length=3)
	public QCharacter uftema;
	@DataDef(length=3)
	public QCharacter uilisi;
	@DataDef(length=3)
	public QCharacter uflisi;
	/**
	 * uiperi and ufperi are the only UI/UF pair declared at 10 characters; every other pair here
	 * is 3 or 15.
	 */
	@DataDef(length=10)
	public QCharacter uiperi;
	@DataDef(length=10)
	public QCharacter ufperi;
	@DataDef(length=15)
	public QCharacter uicod1;
	@DataDef(length=15)
	public QCharacter ufcod1;
	@DataDef(length=15)
	public QCharacter uicod2;
	@DataDef(length=15)
	public QCharacter ufcod2;
	@DataDef(length=15)
	public QCharacter uicod3;
	@DataDef(length=15)
	public QCharacter ufcod3;
	@DataDef(length=3)
	public QCharacter uiliag;
	@DataDef(length=3)
	public QCharacter ufliag;
	@DataDef(length=15)
	public QCharacter uica01;
	@DataDef(length=15)
	public QCharacter ufca01;
	@DataDef(length=15)
	public QCharacter uica02;
	@DataDef(length=15)
	public QCharacter ufca02;
	@DataDef(length=15)
	public QCharacter uica03;
	@DataDef(length=15)
	public QCharacter ufca03;
	@DataDef(length=15)
	public QCharacter uica04;
	@DataDef(length=15)
	public QCharacter ufca04;
	@DataDef(length=15)
	public QCharacter uica05;
	@DataDef(length=15)
	public QCharacter ufca05;
	@DataDef(length=15)
	public QCharacter uica06;
	@DataDef(length=15)
	public QCharacter ufca06;
	@DataDef(length=15)
	public QCharacter uica07;
	@DataDef(length=15)
	public QCharacter ufca07;
	@DataDef(length=15)
	public QCharacter uica08;
	@DataDef(length=15)
	public QCharacter ufca08;
	@DataDef(length=15)
	public QCharacter uica09;
	@DataDef(length=15)
	public QCharacter ufca09;
	@DataDef(precision = 4)
	public QDecimal page7;
	@DataDef(length=198)
	public QCharacter £s0198;
	@DataDef(length=198)
	public QCharacter $$rit1;
	@DataDef(length=198)
	public QCharacter $$rit2;
	@DataDef(length=198)
	public QCharacter $rit1e;
	@DataDef(length=198)
	public QCharacter $rit2e;
	@DataDef(length=198)
	public QCharacter £s3198;
	@DataDef(length=187)
	public QCharacter £s1187;
	@DataDef(length=188)
	public QCharacter £s1188;
	@DataDef(length=189)
	public QCharacter £s1189;
	@DataDef(length=190)
	public QCharacter £s1190;
	@DataDef(length=191)
	public QCharacter £s1191;
	@DataDef(length=192)
	public QCharacter £s1192;
	@DataDef(length=193)
	public QCharacter £s1193;
	@DataDef(length=194)
	public QCharacter £s1194;
	@DataDef(length=195)
	public QCharacter £s1195;
	@DataDef(length=15)
	public QCharacter tç£ca9;
	@DataDef(length=15)
	public QCharacter t£çca9;
	/**
	 * t££ca9 is declared at 20 characters while t££ca8 down to t££ca1 are 35, so F1TOT1 carries a
	 * shorter third field than F1TOT2 to F1TOT9.
	 */
	@DataDef(length=20)
	public QCharacter t££ca9;
	/**
	 * Each totals format pairs a 189-character $$RI field with a 198-character $RI...E field. This
	 * holds from $$ri11/$ri11e here through $$ri19/$ri19e, and again for $$ritt/$ritte.
	 */
	@DataDef(length=189)
	public QCharacter $$ri11;
	@DataDef(length=198)
	public QCharacter $ri11e;
	@DataDef(length=15)
	public QCharacter tç£ca8;
	@DataDef(length=15)
	public QCharacter t£çca8;
	@DataDef(length=35)
	public QCharacter t££ca8;
	@DataDef(length=189)
	public QCharacter $$ri12;
	@DataDef(length=198)
	public QCharacter $ri12e;
	@DataDef(length=15)
	public QCharacter tç£ca7;
	@DataDef(length=15)
	public QCharacter t£çca7;
	@DataDef(length=35)
	public QCharacter t££ca7;
	@DataDef(length=189)
	public QCharacter $$ri13;
	@DataDef(length=198)
	public QCharacter $ri13e;
	@DataDef(length=15)
	public QCharacter tç£ca6;
	@DataDef(length=15)
	public QCharacter t£çca6;
	@DataDef(length=35)
	public QCharacter t££ca6;
	@DataDef(length=189)
	public QCharacter $$ri14;
	@DataDef(length=198)
	public QCharacter $ri14e;
	@DataDef(length=15)
	public QCharacter tç£ca5;
	@DataDef(length=15)
	public QCharacter t£çca5;
	@DataDef(length=35)
	public QCharacter t££ca5;
	@DataDef(length=189)
	public QCharacter $$ri15;
	@DataDef(length=198)
	public QCharacter $ri15e;
	@DataDef(length=15)
	public QCharacter tç£ca4;
	@DataDef(length=15)
	public QCharacter t£çca4;
	@DataDef(length=35)
	public QCharacter t££ca4;
	@DataDef(length=189)
	public QCharacter $$ri16;
	@DataDef(length=198)
	public QCharacter $ri16e;
	@DataDef(length=15)
	public QCharacter tç£ca3;
	@DataDef(length=15)
	public QCharacter t£çca3;
	@DataDef(length=35)
	public QCharacter t££ca3;
	@DataDef(length=189)
	public QCharacter $$ri17;
	@DataDef(length=198)
	public QCharacter $ri17e;
	@DataDef(length=15)
	public QCharacter tç£ca2;
	@DataDef(length=15)
	public QCharacter t£çca2;
	@DataDef(length=35)
	public QCharacter t££ca2;
	@DataDef(length=189)
	public QCharacter $$ri18;
	@DataDef(length=198)
	public QCharacter $ri18e;
	@DataDef(length=15)
	public QCharacter tç£ca1;
	@DataDef(length=15)
	public QCharacter t£çca1;
	@DataDef(length=35)
	public QCharacter t££ca1;
	@DataDef(length=189)
	public QCharacter $$ri19;
	@DataDef(length=198)
	public QCharacter $ri19e;
	@DataDef(length=198)
	public QCharacter £s2198;
	@DataDef(length=189)
	public QCharacter $$ritt;
	@DataDef(length=198)
	public QCharacter $ritte;
	@DataDef(length=198)
	public QCharacter £s5198;
	/**
	 * The F2TESTA heading fields $$rd11, $$rd12, $$rt1e and $$rt2e are all 198 characters,
	 * matching £s0198 and £s1198, which bracket them in that format.
	 */
	@DataDef(length=198)
	public QCharacter $$rd11;
	@DataDef(length=198)
	public QCharacter $$rd12;
	@DataDef(length=198)
	public QCharacter $$rt1e;
	@DataDef(length=198)
	public QCharacter $$rt2e;
	@DataDef(length=198)
	public QCharacter £s1198;
	@DataDef(length=198)
	public QCharacter $$rd1;
	@DataDef(length=198)
	public QCharacter $$riga;
	@DataDef(length=198)
	public QCharacter £g27r1;
	 
	/**
	 * Each wrapper is typed by the nested enum of the same name, which ties it to the fields that
	 * enum lists. igst01c is declared first but names fields that FXTESTA's wrapper also uses.
	 */
	public QPrinterFormatWrapper<IGST01C> igst01c;
	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<FFTESTA> fftesta;
	public QPrinterFormatWrapper<F1DET1> f1det1;
	public QPrinterFormatWrapper<F1DET2> f1det2;
	public QPrinterFormatWrapper<F1DET3> f1det3;
	public QPrinterFormatWrapper<F1DET4> f1det4;
	public QPrinterFormatWrapper<F1DET5> f1det5;
	public QPrinterFormatWrapper<F1DET6> f1det6;
	public QPrinterFormatWrapper<F1DET7> f1det7;
	public QPrinterFormatWrapper<F1DET8> f1det8;
	public QPrinterFormatWrapper<F1DET9> f1det9;
	public QPrinterFormatWrapper<F1TOT1> f1tot1;
	public QPrinterFormatWrapper<F1TOT2> f1tot2;
	public QPrinterFormatWrapper<F1TOT3> f1tot3;
	public QPrinterFormatWrapper<F1TOT4> f1tot4;
	public QPrinterFormatWrapper<F1TOT5> f1tot5;
	public QPrinterFormatWrapper<F1TOT6> f1tot6;
	public QPrinterFormatWrapper<F1TOT7> f1tot7;
	public QPrinterFormatWrapper<F1TOT8> f1tot8;
	public QPrinterFormatWrapper<F1TOT9> f1tot9;
	public QPrinterFormatWrapper<F1TOTR> f1totr;
	public QPrinterFormatWrapper<FXFINP> fxfinp;
	public QPrinterFormatWrapper<F2TESTA> f2testa;
	public QPrinterFormatWrapper<F2RIGA> f2riga;
	public QPrinterFormatWrapper<F2ERRO> f2erro;
	public QPrinterFormatWrapper<F2TOTA> f2tota;
	

  }
