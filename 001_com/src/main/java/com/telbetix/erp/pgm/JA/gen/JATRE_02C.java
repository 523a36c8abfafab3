package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JATRE_02C")
public class JATRE_02C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3DIB £Dib;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3PRC £Prc;
	/**
	 * Transient, so the dataset is not written out when the program is serialized. After default
	 * deserialization the field is null.
	 */
	protected transient QKSDataSet<CQDOMA1L> cqdoma;
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "JATRE_02C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> s$mo;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> s£mo;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sçmo;
	@DataDef(dimension = 999, length = 70)
	private QArray<QCharacter> soav;
	/**
	 * Precision 7 reaches 9,999,999, far above soav's 999 entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $oav;
	@DataDef(precision = 7, packed = true)
	private QDecimal noav;
	/**
	 * $timst and $timen share the same timestamp type and ISO formats, so one can be set against
	 * the other without conversion.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;
	@DataDef(precision = 7, packed = true)
	private QDecimal w$mils;
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> s$fu;
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> s$fi;
	/**
	 * Only 4 of the 10 entries are given text. The rest start with no initial value.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Scheda completa", "Scheda filtrata", "Principali", "Tutti" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 5, length = 80, values = { "ITA/applicazionismeup/" })
	private QArray<QCharacter> notxt;
	/**
	 * Rows are "--02" plus a code in cols 13-15, the text from col 18, and an optional F(...)
	 * string from col 48. The "--02" prefix matches the array's own number, as "--03" and "--04"
	 * do below.
	 */
	@DataDef(dimension = 100, length = 80, values = {
		"--02        001  Moduli",
		"--02        002  Archivi",
		"--02        003  Azioni di men\u00f9                F(TRE;*MEA;) 1(SS;MEA;",
		"--02        004  Oggetti specifici",
		"--02        005  Contesti/Funzioni/Metodi      F(TRE;*CFM;) 1(TA;B\u00a3A;",
		"--02        006  Setup previsti" })
	private QArray<QCharacter> li2;
	/**
	 * The code column is character, so non-numeric codes like "S_2" sit beside "001".
	 */
	@DataDef(dimension = 100, length = 80, values = {
		"--03        001  Tabelle",
		"--03        S_2  Programmi" })
	private QArray<QCharacter> li3;
	@DataDef(dimension = 100, length = 80, values = {
		"--04        001  Attributi oggetto",
		"--04        002  Attributi tipo oggetto",
		"--04        003  Oggetti derivati",
		"--04        004  Utilizzi",
		"--04        005  Funzioni utente               F(TRE;*EVE;) 1(OG;;",
		"--04        006  Funzioni POPUP                F(TRE;*FUN;) 1(OG;;",
		"--04        007  Lista                         F(TRE;*LIS;) 1(OG;;",
		"--04        008  Punti di navigazione          F(TRE;*BAB;) 1(OG;;",
		"--04        009  Documenti associati           F(TRE;*DOC;) 1(OG;;" })
	private QArray<QCharacter> li4;
	/**
	 * Cols 1-5 hold a code and the label starts at col 6. The first row has a blank code. The
	 * three "."-prefixed rows follow directly after "MOD", in the order listed.
	 */
	@DataDef(dimension = 100, length = 100, values = {
		"     Completo            TRE                           TAB\u00a3A",
		"MOD  Moduli",
		".    Completo",
		".SIN Singolo                                                       TAB\u00a3AMO",
		".LIS Lista",
		"FIL  Archivi" })
	private QArray<QCharacter> funapp;
	/**
	 * Each row of these column tables is fixed-width: cols 1-10 are the field name, cols 11-39 the
	 * header, col 40 onward the type, col 61 an optional one-letter prefix, and cols 62-63 the
	 * length, right-aligned. Shifting any field by one space moves it into the neighbouring
	 * column.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"\u00a3OAVAT    Attributo                                          15",
		"\u00a3OAVIN    Significato                                        35",
		"\u00a3OAVOT    Tipo oggetto                 OG                    12",
		"\u00a3OAVCT    Categoria                                          10",
		"\u00a3OAVAU    Autorizzazione               NR                    02" })
	private QArray<QCharacter> swkscaatt;
	/**
	 * "[TIPOGG]" in the type column names the TIPOGG row further down this same table. Renaming
	 * that row breaks the reference.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"\u00a3OAVAT    Codice                       [TIPOGG]              15",
		"\u00a3OAVIN    Significato                                        35",
		"TIMCAL    Tempo                        NR                    10",
		"NUMLET    Numero letture               NR                    10",
		"TIPOGG    Oggetto                      OG                    12" })
	private QArray<QCharacter> swkscatca;
	/**
	 * "G03" uses the same col-61 prefix layout as the other tables. A header containing "|" is one
	 * value and must not be split across rows.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"CODMOD    Moduli                       TAB\u00a3AMO               15",
		"EsiSchGra -                                                 G03",
		"DESMOD    Descrizione                                        35",
		"APPMOD    App                          TAB\u00a3A                 10",
		"ESI001    Esistenza|Scheda             V2SI/NO               02",
		"NUM001    Righe|Scheda                 NR                    10",
		"ESI002    Esistenza|Men\u00f9               V2SI/NO               02",
		"NUM002    Righe|Men\u00f9                   NR                    10",
		"ESI003    Esistenza|Documentazione     V2SI/NO               02",
		"NUM003    Righe|Documentazione         NR                    10",
		"ESI004    Esistenza|Progetti           V2SI/NO               02",
		"NUM004    Righe|Progetti               NR                    10",
		"ESI005    Esistenza|Training           V2SI/NO               02",
		"NUM005    Righe|Training               NR                    10",
		"ESI011    Esistenza|Glossario          V2SI/NO               02",
		"NUM011    Righe|Glossario              NR                    10" })
	private QArray<QCharacter> swkmodmat;
	@DataDef(dimension = 20, length = 100, values = {
		"CODOGG    Oggetto                      OG                    15",
		"EsiSchGra -                                                 G03",
		"DESOGG    Descrizione                                        35",
		"ESI001    Esistenza|Scheda             V2SI/NO               02",
		"NUM001    Righe|Scheda                 NR                    10",
		"ESI002    Esistenza|Men\u00f9               V2SI/NO               02",
		"NUM002    Righe|Men\u00f9                   NR                    10",
		"ESI003    Esistenza|Documentazione     V2SI/NO               02",
		"NUM003    Righe|Documentazione         NR                    10" })
	private QArray<QCharacter> swkoggmat;
	@DataDef(length = 10)
	private QCharacter $uibme;
	@DataDef(length = 1)
	private QCharacter omaatt;
	@DataDef(length = 50)
	private QCharacter omaint;
	/**
	 * Lengths 2, 10 and 15 match wuibt1, wuibp1 and wuibk1 below.
	 */
	@DataDef(length = 2)
	private QCharacter omatip;
	@DataDef(length = 10)
	private QCharacter omapar;
	@DataDef(length = 15)
	private QCharacter omacod;
	/**
	 * 23 of the 200 entries are given initial values. soma has the same shape (200 x 100) but
	 * starts empty.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"::DEC T(TA)  P(B\u00a3A)",
		"::DEC T(CN)",
		"::DEC T(AR)",
		"::DEC T(DO)",
		"::DEC T(TA)",
		"::DEC T(TA)  P(BRA)",
		"::DEC T(TA)  P(BRE)",
		"::DEC T(TA)  P(BRT)",
		"::DEC T(TA)  P(B\u00a3U)",
		"::DEC T(RI)",
		"::DEC T(OR)",
		"::DEC T(CM)",
		"::DEC T(CE)",
		"::DEC T(CZ)",
		"::DEC T(E1)",
		"::DEC T(E2)",
		"::DEC T(E4)",
		"::DEC T(IM)",
		"::DEC T(LO)",
		"::DEC T(MT)",
		"::DEC T(UB)",
		"::DEC T(DQ)",
		"::DEC T(VG)" })
	private QArray<QCharacter> somaint;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> soma;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oma;
	@DataDef(precision = 7, packed = true)
	private QDecimal noma;
	/**
	 * Every row repeats T(TA) P(B£A) and differs only in K(...). 13 of 200 entries are given
	 * values, and sama has the same shape but no initial values.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"::DEC T(TA)  P(B\u00a3A) K(B\u00a3)",
		"::DEC T(TA)  P(B\u00a3A) K(C\u00a3)",
		"::DEC T(TA)  P(B\u00a3A) K(A5)",
		"::DEC T(TA)  P(B\u00a3A) K(C5)",
		"::DEC T(TA)  P(B\u00a3A) K(BR)",
		"::DEC T(TA)  P(B\u00a3A) K(GM)",
		"::DEC T(TA)  P(B\u00a3A) K(V5)",
		"::DEC T(TA)  P(B\u00a3A) K(P5)",
		"::DEC T(TA)  P(B\u00a3A) K(CQ)",
		"::DEC T(TA)  P(B\u00a3A) K(M5)",
		"::DEC T(TA)  P(B\u00a3A) K(MP)",
		"::DEC T(TA)  P(B\u00a3A) K(S5)",
		"::DEC T(TA)  P(B\u00a3A) K(WF)" })
	private QArray<QCharacter> samaint;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sama;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ama;
	@DataDef(precision = 7, packed = true)
	private QDecimal nama;
	@DataDef(length = 3)
	private QCharacter esisch;
	@DataDef(length = 1)
	private QCharacter $leaf;
	@DataDef(length = 10)
	private QCharacter pariml;
	@DataDef(dimension = 12, length = 10)
	private QArray<QCharacter> sind;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 7, packed = true)
	private QDecimal nind;
	@DataDef(length = 1)
	private QCharacter moddoc;
	@DataDef(length = 1)
	private QCharacter modcon;
	@DataDef(length = 1)
	private QCharacter modall;
	@DataDef(length = 1)
	private QCharacter modsug;
	/**
	 * "[TIP]" in the COD row refers to the TIP row of this table, so the two names must stay in
	 * step.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"TIP       Tipo                         OG                    12",
		"COD       Oggetto                      [TIP]                 15",
		"IND       Indice                       V2SI/NO               01",
		"Q01       Peso                         NR                    10",
		"R01       Quota                        NR                    10",
		"P01       Rating                       NR                    10",
		"I01       Indice                       NR                    10" })
	private QArray<QCharacter> swkramdba;
	/**
	 * Several lengths carry an H prefix in col 61, and RAM003G carries a G prefix. The prefix
	 * takes col 61, so the digits stay in cols 62-63. "[RAM009]"'s type "[RAM008]" points at the
	 * RAM008 row above it.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"RAM001    App/Mod                      OG                   H12",
		"RAM002    Codice                                            H10",
		"RAM003G   -                                                 G10",
		"RAM003    Descrizione                                        35",
		"RAM004    Obb.                         V2SI/NO               01",
		"RAM005    Tipo                                              H10",
		"RAM006    Coeff.                       NR                   H10",
		"RAM007    Parametro                                         H10",
		"RAM008    Tipo                         OG                   H12",
		"RAM009    Valore                       [RAM008]              15",
		"RAM009D   Descrizione                                       H35",
		"Q01       Peso                         NR                    10",
		"R01       Quota                        NR                    10",
		"Q02       Progressivo|Peso             NR                    10",
		"R02       Progressivo|Quota            NR                    10",
		"P02       Progressivo|Rating           NR                    10",
		"RAMGRU    Gruppo                       TAB\u00a3AMO               10",
		"RAM010    Indice                       NR                    10",
		"RAM010P   Progressivo|Indice           NR                    10" })
	private QArray<QCharacter> swkramdet;
	@DataDef(dimension = 20, length = 100, values = {
		"COD       Modulo                       TAB\u00a3AMO               10",
		"DES       Descrizione                                        35",
		"Q01       Peso                         NR                    10",
		"R01       Quota                        NR                    10",
		"P01       Rating                       NR                    10",
		"Q02       Progressivo|Peso             NR                    10",
		"R02       Progressivo|Quota            NR                    10",
		"P02       Progressivo|Rating           NR                    10",
		"GRA       Grafico                      J4BAR                 50",
		"I01       Indice                       NR                    10",
		"I02       Progressivo|Indice           NR                    10" })
	private QArray<QCharacter> swkramlis;
	/**
	 * Layout of each row: cols 1-10 are an object type (blank in the first rows), the label starts
	 * at col 11, and the type starts at col 46. The length is right-aligned to end at col 57, cols
	 * 61-70 hold a 10-char value, and col 71 onward holds the last field. Markers such as 1 and S
	 * appear only in some rows, in the gap before col 46.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"          Codice                             OG.K1",
		"          Descrizione                        OG.D1",
		"          Responsabile                       O         10   G/20",
		"TAB\u00a3A     Esplorazione                       OJ*PGM     5   B\u00a3G460_&1 A\u00a3LABS",
		"TAB\u00a3A     Schemi standard                    OJ*PGM     5   B\u00a3IQ2_ID&1A\u00a3LABS",
		"TAB\u00a3A     Funzioni applicazione              OJ*PGM     5   &1FUN0    A\u00a3LABS",
		"TAB\u00a3A     Associazione oggeti                MBSCP_SET 10   O_&1      A\u00a3LABS",
		"          Presenza Scheda                    O         10   J/T03     A\u00a3LABS",
		"          Presenza Men\u00f9                      O         10   J/T04     A\u00a3LABS",
		"TAB\u00a3AMO   Documentazione applicativa     1S  O         20   J/T05     B\u00a3DOCU",
		"TAB\u00a3AMO   Documentazione operativa       1S  O         20   J/T06     B\u00a3DOCU",
		"          Documentazione sviluppo         S  O         10   J/T12     A\u00a3LABS",
		"TAB\u00a3AMO   Glossario                          MBDOC_VOC 10   &1_GLO    B\u00a3DOCU",
		"TAB\u00a3AMO   Messaggi                           MBDOC_VOC 10   &1_MSG    A\u00a3LABS",
		"          Presenza Faq                       MBDOC_FAQ 10   &1_FAQ    B\u00a3DOCU",
		"          Presenza Presentazioni             O         10   J/T09     B\u00a3DOCU",
		"          Cruscotto                          O         10   J/T10     A\u00a3LABS",
		"TAB\u00a3AMO   Progetti                           MBDOC_SVI 10   &1_ATT    A\u00a3LABS",
		"TAB\u00a3AMO   Training                      1    MBDOC     20   &1_TRN    B\u00a3DOCU",
		"TAB\u00a3A     Visione                       1 S  O         20   J/T14     B\u00a3DOCU",
		"TAB\u00a3A     Corsi                           S  MBDOC_EDU 10   &1BASE_A1 A\u00a3FORM",
		"TAB\u00a3A     Video                              MBDOC_VID 10   &1BASE_100A\u00a3FORM",
		"TAB\u00a3AMO   Corsi                           S  MBDOC_EDU 10   &1_A1     A\u00a3FORM",
		"TAB\u00a3AMO   Video                              MBDOC_VID 10   &1_100    A\u00a3FORM",
		"TAB\u00a3AMO   Figure                             MBDOC_FIG 10   &1_FIG    B\u00a3DOCU",
		"TAB\u00a3AMO   Esempi                             --        10   --        B\u00a3LABS ESE" })
	private QArray<QCharacter> sram;
	/**
	 * Precision 5 reaches 99,999, well above sram's 200 entries and srammod's 999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ram;
	@DataDef(precision = 5, packed = true)
	private QDecimal nram;
	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> srammod;
	/**
	 * srammod1, srammod2 and srammod4 each have 999 entries, the same as srammod, at precision 11
	 * and scale 2.
	 */
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod1;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod2;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rammod;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrammod;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sramrig;
	/**
	 * Scale 2 holds at most 999,999,999.99. rampro4, ramprl4 and rampra4 have scale 0, so they
	 * hold up to 99,999,999,999 but keep no decimal places.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro1;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro2;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro3;
	/**
	 * Scale 0, unlike rampro1-3: any fraction assigned here is not kept.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rampro4;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl1;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl2;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl3;
	@DataDef(precision = 11, packed = true)
	private QDecimal ramprl4;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra1;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra2;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra3;
	@DataDef(precision = 11, packed = true)
	private QDecimal rampra4;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampes;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> sapp;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> sappd;
	@DataDef(precision = 7, packed = true)
	private QDecimal $app;
	@DataDef(precision = 7, packed = true)
	private QDecimal napp;
	/**
	 * Varying length: it holds up to 2560 chars, and its current length follows what is stored.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(length = 1)
	private QCharacter $pf;
	/**
	 * These three fields have the same lengths as omatip, omapar and omacod (2, 10, 15), so a
	 * value copied between the sets is neither cut nor padded.
	 */
	@DataDef(length = 2)
	private QCharacter wuibt1;
	@DataDef(length = 10)
	private QCharacter wuibp1;
	@DataDef(length = 15)
	private QCharacter wuibk1;
	@DataDef(length = 100)
	private Bua3A$DS b£a$ds;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_02c_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_02c_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ap;
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;
	@DataDef(length = 1)
	private QCharacter xii;
	@DataDef(length = 1)
	private QCharacter xpc;
	@DataDef(length = 2)
	private QCharacter u$appl;
}
