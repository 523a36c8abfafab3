/*
 * Builds the tree, list and grid output that the £Jax module assembles for one request. _main runs
 * imp0, then rtcos1 picks a routine from the method in £Uib.£uibds.£uibme (or, failing that, from
 * the function in £uibfu), then fin0 calls £jax_fin0. The routines read object types,
 * applications, modules, attributes, settings members and tables through injected modules and the
 * external programs B£DEC3, B£DEC4, B£FILE and JATRE_02K. Each node is written by filling
 * £Jax.£jaxdsogg and calling £jax_addo, and each grid row by filling £jaxdsgen.£jaxcp and calling
 * £jax_arig; a node written with end text > stays open until finogg or £jax_cloo closes it. The
 * RAM routines score an object against the weighted sram rows and cache per-object totals in
 * srammod, which only framinz or a full cache clears, while soma and sama are reloaded only while
 * their counts are zero.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The program name JATRE_02C is also the value of £u13mb, sent on every translation call, and it
 * appears inside the RAM.GAU call strings framlga writes, so those places must change together
 * with it.
 */
@Program(name="JATRE_02C")
public class JATRE_02C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qIN.get(35) serves as the end-of-data or not-found flag after £rites, £dib, £dec and B£DEC3,
	 * qIN.get(37) is passed to every qCall, and every loop in this class tests qRunnable before
	 * each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Receives all output: node fields in £jaxdsogg followed by £jax_addo, raw text in
	 * £jaxdsgen.£jaxcp followed by £jax_add, and grids through £jaxswk, £jax_agri and the
	 * £jax_arig_i, £jax_arig, £jax_arig_f sequence; p_rxatt and p_rxlate are the string helpers
	 * used for attribute reads and replacements.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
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
	private DibProgram £Dib;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3PRC £Prc;
	protected transient QKSDataSet<CQDOMA1L> cqdoma;
	protected QPrint<PRT198> prt198;
	/**
	 * Program key passed as £a£bi_co on each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "JATRE_02C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	/**
	 * sco holds codes and scd the matching descriptions at the same index, filled either from soma
	 * in scatip or by B£DEC4 in datpro; $nti counts the used entries, within the 999 slots.
	 */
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
	/**
	 * s$mo, s£mo and sçmo hold code, description and element data of each module scamod reads, at
	 * index $nmo; scapgm later reads the current module as s$mo at $mo.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> s$mo;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> s£mo;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sçmo;
	// Attributi: Att(15) + Ins + Ott + Opr
	@DataDef(dimension = 999, length = 70)
	private QArray<QCharacter> soav;
	// Numero attributi caricati
	@DataDef(precision = 7, packed = true)
	private QDecimal $oav;
	// Indice attributi
	@DataDef(precision = 7, packed = true)
	private QDecimal noav;
	/**
	 * Start and end stamps around each timing loop in scatca; their difference in milliseconds
	 * goes to w$mils.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;
	// Work milliseconds
	@DataDef(precision = 7, packed = true)
	private QDecimal w$mils;
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> s$fu;
	/**
	 * Result array filled by B£FILE or JATRE_02K: each row has a 10-character code in columns 1 to
	 * 10 and a description from column 11; the readers stop at the first blank row or after row
	 * 300.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> s$fi;
	/**
	 * Node captions: element 1 is used by scatip_azi, 2 by scatip_rot, 3 and 4 by scagop; £iniztr
	 * may replace all of them with translated text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Scheda completa", "Scheda filtrata", "Principali", "Tutti" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 5, length = 80, values = { "ITA/applicazionismeup/" })
	private QArray<QCharacter> notxt;
	/**
	 * Fixed columns read by scali2: 1-2 type, 3-12 parameter, 13-17 code, 18-47 caption, and from
	 * 48 an optional Exec prefix to which the application code and a closing parenthesis are
	 * appended.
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
	 * Read by scali3 with the same column layout as li2; only the first two rows are considered
	 * there.
	 */
	@DataDef(dimension = 100, length = 80, values = {
		"--03        001  Tabelle",
		"--03        S_2  Programmi" })
	private QArray<QCharacter> li3;
	/**
	 * Read by scali4 with the li2 column layout; codes 001 to 004 select a child routine, while
	 * rows with text at column 48 become Exec nodes completed with the request key.
	 */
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
	@DataDef(dimension = 100, length = 100, values = {
		"     Completo            TRE                           TAB\u00a3A",
		"MOD  Moduli",
		".    Completo",
		".SIN Singolo                                                       TAB\u00a3AMO",
		".LIS Lista",
		"FIL  Archivi" })
	private QArray<QCharacter> funapp;
	/**
	 * Column definitions for the scaatt grid; its five columns match the five pipe-separated
	 * fields scaatt writes per attribute, and scaatt overwrites positions 40 to 51 of the first
	 * entry with OA plus the object type and parameter.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"\u00a3OAVAT    Attributo                                          15",
		"\u00a3OAVIN    Significato                                        35",
		"\u00a3OAVOT    Tipo oggetto                 OG                    12",
		"\u00a3OAVCT    Categoria                                          10",
		"\u00a3OAVAU    Autorizzazione               NR                    02" })
	private QArray<QCharacter> swkscaatt;
	/**
	 * Column definitions for the scatca timing grid, in the order of the five pipe-separated
	 * fields scatca writes per row: code, meaning, time, number of reads and object.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"\u00a3OAVAT    Codice                       [TIPOGG]              15",
		"\u00a3OAVIN    Significato                                        35",
		"TIMCAL    Tempo                        NR                    10",
		"NUMLET    Numero letture               NR                    10",
		"TIPOGG    Oggetto                      OG                    12" })
	private QArray<QCharacter> swkscatca;
	/**
	 * Sixteen column definitions for modmat, in the order of the fields each modmat row writes;
	 * modmat hides a column by putting H at position 61, entries 5 to 15 odd being the existence
	 * flags and entries 6 to 16 even the row counts.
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
	/**
	 * Nine column definitions for oggmat, matching its row fields; entries 4, 6 and 8 are
	 * existence flags and 5, 7 and 9 row counts, hidden through position 61 by the Doc( and Con(
	 * switches.
	 */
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
	/**
	 * Copy of the request method taken in imp0, before scagos overwrites £uibme with TIP.RIC.MA or
	 * TIP.OGG; the OGG.MAL tests in scaoma, scalog and scatip_emi read this copy so they still see
	 * the original method.
	 */
	@DataDef(length = 10)
	private QCharacter $uibme;
	/**
	 * omaatt, omaint, omatip and omapar hold the values parsed from the current settings row or
	 * soma entry; while scaoma reads the settings they keep the last ::GRU group's T(, P( and L(
	 * values for the ::DEC rows that follow it.
	 */
	@DataDef(length = 1)
	private QCharacter omaatt;
	@DataDef(length = 50)
	private QCharacter omaint;
	@DataDef(length = 2)
	private QCharacter omatip;
	@DataDef(length = 10)
	private QCharacter omapar;
	@DataDef(length = 15)
	private QCharacter omacod;
	/**
	 * Built-in object list used when the settings member yields no usable row; scaoma writes only
	 * entries without a P( value, while scatip under RIC.MA uses entries whose T( equals the
	 * requested type and which carry a P( value.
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
	/**
	 * Working object list, filled by scaoma from settings or from somaint only while $oma is zero,
	 * so later calls in the same instance skip the reload; capacity 200.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> soma;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oma;
	@DataDef(precision = 7, packed = true)
	private QDecimal noma;
	/**
	 * Built-in application list copied to sama when the B£_APP_MAS settings member gives no ::DEC
	 * row; scaama writes each entry's K( value as a TA/B£A node.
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
	/**
	 * Application list loaded by scaama only while $ama is zero; each entry keeps the full ::DEC
	 * settings text.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sama;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ama;
	@DataDef(precision = 7, packed = true)
	private QDecimal nama;
	// Codice Esito
	@DataDef(length = 3)
	private QCharacter esisch;
	/**
	 * LF( value of the request parameters; blank makes scatip_emi mark its nodes as leaves,
	 * anything else makes them expandable.
	 */
	@DataDef(length = 1)
	private QCharacter $leaf;
	/**
	 * Iml( value of the request parameters; when non-blank scaoma prefixes descriptions with the
	 * code and scatip writes a flat list instead of a tree.
	 */
	@DataDef(length = 10)
	private QCharacter pariml;
	// Esistenza in modello
	@DataDef(dimension = 12, length = 10)
	private QArray<QCharacter> sind;
	// Indice di Controllo
	@DataDef(precision = 7, packed = true)
	private QDecimal $ind;
	/**
	 * Row count from ver_indrig for the member named by £Dec.£decpa and £Dec.£deccd.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nind;
	// Modificato documentazione Allegata
	@DataDef(length = 1)
	private QCharacter moddoc;
	// Modificato Configurazione
	// V A R I A B I L I ___________________________________________________________
	// Indicatore utilizzo movimenti sul contratto <1/0>
	@DataDef(length = 1)
	private QCharacter modcon;
	// Modello Modificato Totale
	@DataDef(length = 1)
	private QCharacter modall;
	// Indicatore modalità di utilizzo della pagina <1/0>
	@DataDef(length = 1)
	private QCharacter modsug;
	/**
	 * Seven column definitions for framdba, in the order of its row fields: the cache key split
	 * into type plus parameter, code and Con( flag, then the two weight totals, the £prc result
	 * and the index total.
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
	 * Nineteen column definitions for framdet, matching its row fields one for one; framdet hides
	 * a column by putting H at position 61, the slot where several entries here already carry it.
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
	/**
	 * Eleven column definitions shared by framlis and framall: code, description, three values,
	 * three running values, a bar value taken from ramprl3, and two index totals; entries 10 and
	 * 11 are hidden when Con( is not 1.
	 */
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
	 * Scoring rows for the RAM routines, read by fixed column: 1-10 type plus parameter the row
	 * applies to (blank for every object), 11-40 caption, 41 and 42 obligatory flags for B£A and
	 * B£AMO, 43 S for rows kept in Sug( mode, 46-55 record type and parameter, 56-60 weight, 61-70
	 * key pattern with &1 for the object code, 71-80 group; scans stop at the first blank row.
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
	@DataDef(precision = 5, packed = true)
	private QDecimal $ram;
	// Indice variabili
	@DataDef(precision = 5, packed = true)
	private QDecimal nram;
	// Variabili modifica prezzi di vendita ___________________________________________
	// Dati modifica prezzi di vendita <SA28>
	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> srammod;
	// Quantità a listino ( in p-ram1_1 )
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod1;
	// Valore del prezzo attuale
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod2;
	// Valore del prezzo nuovo
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> srammod4;
	// Quantità di righe della subfile modifica prezzi
	@DataDef(precision = 5, packed = true)
	private QDecimal $rammod;
	// Indice righe della subfile modifica prezzi
	@DataDef(precision = 5, packed = true)
	private QDecimal nrammod;
	// Variabili funzioni ______________________________________________________
	// Campi riga riga selezionata ( in la schiera anagrafica )
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sramrig;
	// Totali risultati progressivi ...
	// Valori provvigionale maturata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro1;
	// Valore applicato
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro2;
	// % applicata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampro3;
	// Quantita' progressiva
	@DataDef(precision = 11, packed = true)
	private QDecimal rampro4;
	// Totali risultati riga lista ...
	// Valori provvigionale maturata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl1;
	// Valore applicato
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl2;
	// % applicata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal ramprl3;
	// Quantita' progressiva
	@DataDef(precision = 11, packed = true)
	private QDecimal ramprl4;
	// Totali risultati provvigione attuale ...
	// Valori provvigionale maturata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra1;
	// Valore applicato
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra2;
	// % applicata
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampra3;
	// Quantita' progressiva
	@DataDef(precision = 11, packed = true)
	private QDecimal rampra4;
	/**
	 * Weight of the current sram row, read from its columns 56-60 in ramdet_rig; zero when that
	 * field is blank.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal rampes;
	// Variabili ricerca agenti _________________________________________________________
	// Schiera agenti
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> sapp;
	// Descrizioni
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> sappd;
	// Variabili posizionamento ______________________________________________________
	// Quantità di elementi della schiera agenti
	@DataDef(precision = 7, packed = true)
	private QDecimal $app;
	// Indice della schiera agenti
	@DataDef(precision = 7, packed = true)
	private QDecimal napp;
	/**
	 * Trimmed object code substituted for &1 in every non-blank sramrig entry.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	/**
	 * PF( value of the request parameters, used in scalog's leaf rule.
	 */
	@DataDef(length = 1)
	private QCharacter $pf;
	// Variabili funzione UIB-QB ______________________________________________________________________________
	// Transazione <=SA2=>
	@DataDef(length = 2)
	private QCharacter wuibt1;
	// Programma <=SA10=>
	@DataDef(length = 10)
	private QCharacter wuibp1;
	// Parametro <=SA15=>
	@DataDef(length = 15)
	private QCharacter wuibk1;
	/**
	 * Element data of the current module or application, moved in from £ritli by scamod and
	 * modmat; scab£t builds its table name from t$b£as.
	 */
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
	// Indice occorrenze G60
	// Variabili iterazioni fun ges go 60 ____________________________________________
	// Quantita di elementi ritornati <=PD40=>
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;
	/**
	 * Results of the £K04 DAT call in scalog; either one non-blank makes the node a leaf, and both
	 * are cleared per object so an earlier object's values do not carry over.
	 */
	@DataDef(length = 1)
	private QCharacter xii;
	@DataDef(length = 1)
	private QCharacter xpc;
	/**
	 * Application code from the request key; scamod and modmat start their module scan from it,
	 * and scafil, scaoga, scag30 and scapgm pass it as £filap.
	 */
	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount1;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount2;
	/**
	 * u$ogge is the two-character object type and u$para the parameter, both taken from the
	 * request key by scaogg or scagos; scatip's datpro path overwrites u$para with the table
	 * B£DEC3 returned.
	 */
	@DataDef(length = 2) private QCharacter u$ogge;
	@DataDef(length = 10) private QCharacter u$para;
	/**
	 * u2azio through u2obbl form, in order, the eleven-parameter list of the B£DEC3 call in
	 * ctrpar; callers set u2azio (CC or OP), u2tpog and u2parm, then read u2tip1, u2tbl1 and
	 * u2obbl.
	 */
	@DataDef(length = 2) private QCharacter u2azio;
	@DataDef(length = 2) private QCharacter u2tpog;
	@DataDef(length = 10) private QCharacter u2parm;
	@DataDef(length = 2) private QCharacter u2tip1;
	@DataDef(length = 10) private QCharacter u2tbl1;
	@DataDef(length = 7) private QCharacter u2rtcd;
	@DataDef(length = 1) private QCharacter u2in35;   
	@DataDef(length = 1) private QCharacter u2in36;
	@DataDef(length = 30) private QCharacter u2deti;
	@DataDef(length = 30) private QCharacter u2depa;
	@DataDef(length = 1) private QCharacter u2obbl;
	/**
	 * $nti is the number of sco/scd entries to write and $ti the loop index over them in scatip
	 * and scatip_emi.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $nti;
	@DataDef(length = 2) private QCharacter u$tipo;
	@DataDef(precision = 5, packed = true) private QDecimal $ti;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount3;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount4;
	@DataDef(precision = 5, packed = true) private QDecimal $2;
	// Flag------- <=SA1=>
	@DataDef(length = 1) private QCharacter aaa001;
	/**
	 * Upper bound of a module scan: the application code followed by 999999, so with application
	 * XY the scan stops at the first element key greater than XY999999.
	 */
	@DataDef(length = 15) private QCharacter ufappl;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount5;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount6;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount7;
	@DataDef(precision = 5, packed = true) private QDecimal $nmo;
	@DataDef(precision = 5, packed = true) private QDecimal $mo;
	@DataDef(precision = 5, packed = true) private QDecimal $3;
	@DataDef(precision = 5, packed = true) private QDecimal $4;
	/**
	 * Zero means the current li4 row has not been written yet: the first child found in
	 * scatip_emi, scauti or scaatt writes it with end text > and bumps the value, and scali4
	 * closes the row only if it became positive; HIVAL, set by scagos and scaogg, suppresses that
	 * extra write.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal numli4;
	/**
	 * £filfu, £filme, £filap and £filfa are the first four parameters, with s$fi the fifth, of the
	 * B£FILE and JATRE_02K calls; £filme carries the method each caller sets (F_A, O_A, S_A or
	 * P_M).
	 */
	@DataDef(length = 10) private QCharacter £filfu;
	@DataDef(length = 10) private QCharacter £filme;
	@DataDef(length = 2) private QCharacter £filap;
	@DataDef(length = 10) private QCharacter £filfa;
	@DataDef(precision = 5, packed = true) private QDecimal $fi;
	@DataDef(precision = 5, packed = true) private QDecimal $og;
	@DataDef(precision = 5, packed = true) private QDecimal $pg;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount8;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	/**
	 * u$funz, u$meto, u$liin, u$lifi, u$nuel, u$cdms, u$fims, u$in35 and u$in36 are, with u$tipo,
	 * u$para, sco and scd, the thirteen parameters of the B£DEC4 call in datpro; u$nuel goes in as
	 * 999 and scatip reads it back as the entry count.
	 */
	@DataDef(length = 10) private QCharacter u$funz;
	@DataDef(length = 10) private QCharacter u$meto;
	@DataDef(length = 15) private QCharacter u$liin;   
	@DataDef(length = 15) private QCharacter u$lifi;   
	@DataDef(precision = 7, packed = true) private QDecimal u$nuel;
	@DataDef(length = 7) private QCharacter u$cdms;
	@DataDef(length = 10) private QCharacter u$fims;
	@DataDef(length = 1) private QCharacter u$in35;
	@DataDef(length = 1) private QCharacter u$in36;

	// Contatore Utilizzi
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_02c_3;

	// Contatore Attributi
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_02c_4;
	/**
	 * muCounter, readCounter, rowCounter and ticketCounter, like the jatreCount and £mu_jatre_02c
	 * fields, count loop passes in modmat, ver_indrig, scamod and scab£t.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ticketCounter;

	/**
	 * Label used by scatip: qJump(G9SCATIP) skips to qLabel(G9SCATIP) at the method's end.
	 */
	public enum TAG {G9SCATIP}

	/**
	 * Entry parameters in call order: the request area £uibds, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }; }

	/**
	 * imp0 must run before rtcos1 because it fills $leaf, $pf and $uibme, which the writing
	 * routines read.
	 */
	@Main
	public void _main() {
		imp0();
		rtcos1();
		fin0();
		// Sets the RT indicator on as the last step of each run.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// dispatches on the requested method, then on the requested function
	public void rtcos1() {
		// Method checks come first and take priority: a request with both a matching method and a
		// function such as *LOG runs only the method's routine.
		if (£Uib.£uibds.£uibme.eq("RAM.DBA")) {
			framdba();
		} else if (£Uib.£uibds.£uibme.eq("RAM.INZ")) {
			framinz();
		} else if (£Uib.£uibds.£uibme.eq("RAM.DET")) {
			framdet();
		} else if (£Uib.£uibds.£uibme.eq("RAM.ALL")) {
			framall();
		} else if (£Uib.£uibds.£uibme.eq("RAM.LIS")) {
			framlis();
		} else if (£Uib.£uibds.£uibme.eq("RAM.LGA")) {
			framlga();
		} else if (£Uib.£uibds.£uibme.eq("RAM.GAU")) {
			framgau();
		} else if (£Uib.£uibds.£uibme.eq("RAM.IND")) {
			framind();
		} else if (£Uib.£uibds.£uibme.eq("MOD.MAT")) {
			modmat();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAT")) {
			oggmat();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAS")) {
			scaoma();
		} else if (£Uib.£uibds.£uibme.eq("APP.MAS")) {
			scaama();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAL") && £Uib.£uibds.£uibt1.eq("")) {
			scagop();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAL")) {
			scagos();
		} else if (£Uib.£uibds.£uibfu.eq("*LAP")) {
			scalap();
		} else if (£Uib.£uibds.£uibfu.eq("*LOG")) {
			scalog();
		} else if (£Uib.£uibds.£uibfu.eq("*APP")) {
			// For *APP and *OGG, a key of *ALL writes nothing.
			if (£Uib.£uibds.£uibk1.ne("*ALL")) {
				scaapp();
			}
		} else if (£Uib.£uibds.£uibfu.eq("*OGG")) {
			if (£Uib.£uibds.£uibk1.ne("*ALL")) {
				scaogg();
			}
		}
	}

	/**
	 * After £jax_imp0 has run, reads LF( and PF( from the request parameters into $leaf and $pf
	 * and keeps a copy of the method.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		$leaf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LF("," ",null,null)); 
		$pf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PF("," ",null,null));
		$uibme.eval((QString)£Uib.£uibds.£uibme);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	/**
	 * Writes the two top-level choices M and T, captioned by txt elements 3 and 4, both
	 * expandable; scagos handles a later OGG.MAL request whose type is M or T.
	 */
	public void scagop() {
		£Jax.£jaxdsogg.£jaxnm.eval("M");
		£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(3));
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxnm.eval("T");
		£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(4));
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	/**
	 * Expands a choice written by scagop: type M lists the settings object types through scaoma,
	 * type T the object types from £G60 through scalog. With a blank key it writes a root node of
	 * type OG and its children; with a key it lists that type's entries through scatip.
	 */
	public void scagos() {
		u$ogge.eval((QString)£Uib.£uibds.£uibk1);
		u$para.eval("");
		// The type is changed to OG before scatip_rot, which copies the request type, parameter
		// and key into the root node.
		if (£Uib.£uibds.£uibt1.eq("M") && £Uib.£uibds.£uibk1.eq("")) {
			£Uib.£uibds.£uibt1.eval("OG");
			scatip_rot();
			scaoma();
			£Jax.£jax_cloo();
		} else if (£Uib.£uibds.£uibt1.eq("M")) {
			// Rewriting the method steers scatip: positions 5-10 RIC.MA load the codes from soma,
			// and positions 5-7 RIC choose the root-plus-children layout.
			£Uib.£uibds.£uibme.eval("TIP.RIC.MA");
			// HIVAL keeps scatip_emi from writing its extra opening element, since no li4 row is
			// pending here.
			numli4.eval(Specials.HIVAL);
			scatip();
		} else if (£Uib.£uibds.£uibt1.eq("T") && £Uib.£uibds.£uibk1.eq("")) {
			£Uib.£uibds.£uibt1.eval("OG");
			scatip_rot();
			scalog();
			£Jax.£jax_cloo();
		} else if (£Uib.£uibds.£uibt1.eq("T")) {
			£Uib.£uibds.£uibme.eval("TIP.OGG");
			numli4.eval(Specials.HIVAL);
			scatip();
		}
	}

	/**
	 * Lists object types for the M branch: loads soma from the B£_OGG_MAS settings member or else
	 * from somaint, then writes one node per entry that has no P( value.
	 */
	public void scaoma() {
		pariml.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Iml("," ",null,null));
		// load the object list from the settings member only once
		if ($oma.eq(0)) {
			// LET with SETLL positions on the settings member and each later pass switches to
			// READ; the loop ends on the first answer other than CONT, and the answer to the SETLL
			// call is processed as a row like the others.
			£G90.£g90fu.movel("LET",true);
			£G90.£g90me.movel("SETLL",true);
			£G90.£g90so.eval("Fil(SCP_SET) Mem(B£_OGG_MAS)");
			jatreCount1.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				£G90.£g90me.movel("READ",true);
				if (£G90.£g90ms.ne("CONT")) break;
				// A ::GRU row sets the group values applied to the ::DEC rows after it; a group
				// whose L( is 8 excludes its ::DEC rows.
				if (£G90.£g90ds.£g90tg.eq("::GRU")) {
					omatip.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"T("," ",null,null));
					omapar.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"P("," ",null,null));
					omaatt.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(), "L("," ",null,null));
				}
				else if (£G90.£g90ds.£g90tg.eq("::DEC") && omaatt.ne("8"))  {
					// Group T(OG) P(OG): the row's K( becomes the type, so K(AR) with I(x) stores
					// T(AR) I(x), which has no P( and is therefore written below.
					if (omatip.eq("OG") && omapar.eq("OG")) {
						// Rows beyond soma's 200 slots are not stored.
						if ($oma.lt(qRPJ.qElem(soma))) {
							$oma.plus(1);
							soma.get($oma).eval("T("+£Jax.p_rxatt(£G90.£g90so.s(),"K(","",null,null).qTrim().s()+") "+"I("+£Jax.p_rxatt(£G90.£g90so.s(),"I(","",null,null).qTrim().s()+")");
						}
					}
					else if (omatip.eq("OG")) {
						// Group T(OG) with another parameter: the group parameter becomes the type
						// and K( the P( value, so group P(XX) with K(AB) stores T(XX) P(AB)
						// I(...), which scaoma skips and scatip uses under RIC.MA.
						if ($oma.lt(qRPJ.qElem(soma))) {
							$oma.plus(1);
							soma.get($oma).eval("T("+omapar.qTrim().s()+") "+"P("+£Jax.p_rxatt(£G90.£g90so.s(),"K(","",null,null).qTrim().s()+") "+"I("+£Jax.p_rxatt(£G90.£g90so.s(),"I(","",null,null).qTrim().s()+")");
						}
					}
				}
				jatreCount1.plus(1);
			}
		}
		// nothing found in the settings: fall back to the built-in list
		if ($oma.eq(0)) {
			noma.eval(1);
			// Copies somaint up to its first blank entry, again within soma's 200 slots.
			while (qRPJ.qRunnable() && !somaint.get(noma).eq(Specials.BLANKS)) {
				if ($oma.lt(qRPJ.qElem(soma))) {
					$oma.plus(1);
					soma.get($oma).eval((QString)somaint.get(noma));
				}
				noma.plus(1);
			}
		}
		// Write pass: T(, P( and I( are parsed from each entry, and only entries without P(
		// produce a node.
		noma.eval(1);
		while (qRPJ.qRunnable() && noma.le($oma)) {
			omatip.eval((QString)£Jax.p_rxatt(soma.get(noma).s(),"T("," ",null,null));
			omapar.eval((QString)£Jax.p_rxatt(soma.get(noma).s(),"P("," ",null,null));
			omaint.eval((QString)£Jax.p_rxatt(soma.get(noma).s(),"I("," ",null,null));
			// Entries that carry a P( are left for scatip's RIC.MA path.
			if (!omapar.ne(Specials.BLANKS)) {
				u2azio.movel("CC",true);
				u2tpog.movel(omatip,true);
				u2parm.movel(Specials.BLANKS,true);
				// B£DEC3 with action CC for the bare type returns u2tip1, u2tbl1 and u2obbl, which
				// shape the caption and the leaf flag below.
				ctrpar();
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("OG");
				£Dec.£deccd.eval(omatip);
				// With no I( text the description comes from £dec for OG/OG and the code; with I(
				// text that text is used and £dec is not called.
				if (omaint.eq("")) {
					£Dec.£dec(); 
				} else {
					£Dec.£decde.eval(omaint);
				}
				£Jax.£jaxdsogg.£jaxnm.eval("M");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				if ($uibme.ne("OGG.MAL")) {
					£Jax.£jaxdsogg.£jaxp1.eval("OG");
				}
				£Jax.£jaxdsogg.£jaxk1.eval((QString)£Dec.£deccd);
				£Jax.£jaxdsogg.£jaxd1.eval((QString)£Dec.£decde);
				// When B£DEC3 returned a u2tip1 the caption gets a suffix: u2tip1 TA with u2tbl1
				// XYZ gives 'caption (TAXYZ)'.
				if (u2tip1.ne(Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s()+" ("+u2tip1.s()+u2tbl1.qTrim().s()+")");
				}
				// Only a type with neither u2obbl nor u2tip1 is set as a leaf.
				if (u2obbl.eq(Specials.BLANKS) && u2tip1.eq(Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				}
				// With Iml( set the caption is rebuilt as code plus description, prefixed by +
				// when u2obbl is non-blank: code CN, description Desc and u2obbl set give '+CN
				// Desc'; this replaces any suffix added above.
				if (pariml.ne(Specials.BLANKS)) {
					if (u2obbl.ne(Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxd1.eval("+");
					} else {
						£Jax.£jaxdsogg.£jaxd1.clear();
					}
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s()+£Dec.£deccd.qTrim().s()+" "+£Dec.£decde.qTrim().s());
				}
				// End text /> closes the node in the same call, with no children.
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			noma.plus(1);
		}
	}

	/**
	 * Lists applications as TA/B£A nodes: loads sama from the B£_APP_MAS settings member or else
	 * samaint, then writes one node per entry keyed by its K( value.
	 */
	public void scaama() {
		if ($ama.eq(0)) {
			£G90.£g90fu.movel("LET",true);
			£G90.£g90me.movel("SETLL",true);
			£G90.£g90so.eval("Fil(SCP_SET) Mem(B£_APP_MAS)");
			jatreCount2.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				£G90.£g90me.movel("READ",true);
				if (£G90.£g90ms.ne("CONT")) break;
				// Only ::DEC rows are kept, each with its full settings text.
				if (!£G90.£g90ds.£g90tg.ne("::DEC")) {
					if ($ama.lt(qRPJ.qElem(sama))) {
						$ama.plus(1);
						sama.get($ama).eval((QString)£G90.£g90so);
					}
				}
				jatreCount2.plus(1);
			}
		}
		if ($ama.eq(0)) {
			nama.eval(1);
			while (qRPJ.qRunnable() && !samaint.get(nama).eq(Specials.BLANKS)) {
				if ($ama.lt(qRPJ.qElem(sama))) {
					$ama.plus(1);
					sama.get($ama).eval((QString)samaint.get(nama));
				}
				nama.plus(1);
			}
		}
		nama.eval(1);
		while (qRPJ.qRunnable() && nama.le($ama)) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£A");
			// For the built-in entry '::DEC T(TA)  P(B£A) K(B£)' the node key is B£.
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£Jax.p_rxatt(sama.get(nama).s(),"K("," ",null,null));
			£Jax.£jax_addo();
			nama.plus(1);
		}
	}

	/**
	 * Walks the B£A table with £rites, P on the first call and L afterwards, until indicator 35
	 * comes on, writing one closed TA/B£A node per element.
	 */
	public void scalap() {
		£Rites.£ritst.movel("B£A",true);
		£Rites.£ritel.movel(Specials.BLANKS,true);
		£Rites.£ritrs.movel("P",true);
		$ap.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// indicator 35 signals the end of the table
			if (qRPJ.qIN.get(35).eq(Specials.ON)) break;
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£A");
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£Rites.£ritel);
			£Jax.£jaxdsogg.£jaxd1.eval((QString)£Rites.£ritds);
			// For element XY the option is Exec="F(TRE;*APP;) G(CDI) 1(TA;B£A;XY)".
			£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*APP;) G(CDI) 1("+£Jax.£jaxdsogg.£jaxt1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxp1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxk1.qTrim().s()+")\"");
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			£Rites.£ritrs.movel("L");
			$ap.plus(1);
		}
	}

	// ===========================================================================
	// SCALOG - SCRIVE LA SCHEDA DI LOGINE
	// ===========================================================================
	public void scalog() {
		// Lists object types for the T branch; the grid header from wrigri comes first because
		// wrimat, called per node below, depends on the schema code wrigri leaves in £Iq2.£iq2sc.
		wrigri();
		/* LEGGE GLI OGGETTI TRAMITE £G60 */
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(BLANKS);
		£G60.£g60t1.eval("OG");
		£G60.£g60p1.eval(BLANKS);
		£G60.£g60k1.eval(BLANKS);
		// Asks £G60 for up to 999 object types; after the call £g60qt bounds the loop and £60c and
		// £60d supply codes and descriptions.
		£G60.£g60qt.eval(999);
		£G60.£g60();
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			// B£DEC3 with action CC for each type; its u2tip1, u2tbl1 and u2obbl drive the £K04
			// call and the leaf rule.
			u2azio.movel("CC", true);
			u2tpog.movel((QBufferedElement) £G60.£60c.get(ng60qt), true);
			u2parm.movel(BLANKS, true);
			ctrpar();
			£Jax.£jaxdsogg.£jaxnm.eval("T");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			if ($uibme.ne("OGG.MAL")) {
				£Jax.£jaxdsogg.£jaxp1.eval("OG");
			}
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get(ng60qt));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get(ng60qt));
			xii.clear();
			xpc.clear();
			// Only a type that returned a u2tip1 is checked with £K04 DAT on u2tip1 plus u2obbl.
			if (u2tip1.ne("")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval("");
				£K04.£k04di.£k04i_og.eval(u2tip1.s() + u2obbl.s());
				£K04.£k04();
				xii.movel(£K04.£k04do.£k04o_ii, true);
				xpc.movel(£K04.£k04do.£k04o_pc, true);
			}
			// && binds tighter than ||, so a node is a leaf when any of these holds: no u2obbl and
			// no PF(, no u2tip1 while PF( is set, or a non-blank xii or xpc; with PF(1) and u2tip1
			// blank the node is a leaf even if u2obbl is set.
			if (u2obbl.eq("") && $pf.eq("") || u2tip1.eq("") && $pf.ne("") || xii.ne("") || xpc.ne("")) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				if (u2tip1.ne(BLANKS)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (" + u2tip1.s() + u2tbl1.qTrim().s() + ")");
				}
			}
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			// Grid fields are attached to leaves and to types whose u2obbl is blank.
			if (£Jax.£jaxdsogg.£jaxlf.eq("Yes") || u2obbl.eq(" ")) {
				wrimat();
			}
			£Jax.£jax_addo();
			ng60qt.plus(1);
		}
	}

	// ==========================================================================
	// WRIGRI - SCRIVE LA RIGA DI GRIGLIA
	// ==========================================================================
	public void wrigri() {
		// Reads the Sch( schema code from £uibd1 into £Iq2.£iq2sc.
		£Iq2.£iq2sc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Sch(", " ", null, null));
		// Without a Sch( value no grid header is written, and £iq2sc stays blank so wrimat also
		// adds nothing.
		if (£Iq2.£iq2sc.eq(" ")) {
			return;
		}
		// Order matters: INZ for type OG, CMP with SCH, then the grid opens, FMI with EXB produces
		// the header text written raw, and the grid closes.
		£Iq2.£iq2fu.eval("INZ");
		£Iq2.£iq2me.eval(" ");
		£Iq2.£iq2og.eval("OG");
		£Iq2.£iq2();
		£Iq2.£iq2fu.eval("CMP");
		£Iq2.£iq2me.eval("SCH");
		£Iq2.£iq2();
		£Jax.£jax_agri_i();
		£Iq2.£iq2fu.eval("FMI");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
		£Jax.£jax_add();
		£Jax.£jax_agri_f();
	}

	// ==========================================================================
	// WRIMAT - VALORIZZA I CAMPI DELLA RIGA DI GRIGLIA
	// ==========================================================================
	public void wrimat() {
		/* SE IL COD FIELD SCHEDA È VUOTO NON AGGIUNGE NULLA */
		if (£Iq2.£iq2sc.eq(" ")) {
			return;
		}
		// FMC with LOO for the node key yields the field text of one grid row, which becomes the
		// node's £jaxfl once its wrapper is stripped.
		£Iq2.£iq2fu.eval("FMC");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2id.eval((QString) £Jax.£jaxdsogg.£jaxk1);
		£Iq2.£iq2in.eval(" ");
		£Iqr.£iqr2v.clear();
		£Iq2.£iq2();
		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Iq2.£iq2ou);
		/* TOGLIE "<Riga Fld=" E "/>" */
		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "<Riga Fld=\"", " ", null, null));
		// For an output of <Riga Fld="A|B"/> the two replacements leave ' A|B'.
		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "\"/>", "", null, null));
	}

	// ==========================================================================
	// Vecchia TRE
	// ==========================================================================
	public void scalog_old() {
		// Walks the *CNTT table like scalap and writes one closed node per element, with the
		// element as node type, blank parameter and key, and an F(TRE;*OGG;) option.
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		$ap.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Rites.£ritel);
			£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritel.qTrim().s() + " " + £Rites.£ritds.s());
			// For element XY the option is Exec="F(TRE;*OGG;) 1(XY;;)".
			£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*OGG;) 1(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")\"");
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			£Rites.£ritrs.movel("L");
			$ap.plus(1);
		}
	}

	// *------------------------------------------------------
	// * SCRIVE ELEMENTI PER APPLICAZIONI
	// *------------------------------------------------------
	public void scaapp() {
		// The key is the application; the method's first three characters MOD or FIL pick modules
		// or files, and otherwise the li2 menu is written.
		u$appl.movel(£Uib.£uibds.£uibk1, true);
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD")) {
			// MOD.SIN lists the li3 entries once without module nodes; any other MOD method lists
			// the modules through scamod.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIN")) {
				scali3();
			} else {
				scamod();
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIL")) {
				scafil();
			} else {
				scali2();
			}
		}
	}

	// *------------------------------------------------------
	// * SCRIVE ELEMENTI PER OGGETTI
	// *------------------------------------------------------
	public void scaogg() {
		// The method's first three characters choose the view: TIP for the entries of one type,
		// ATT for the attributes of the type and parameter in the key, TCA for attribute timings,
		// anything else the li4 menu.
		u$ogge.clear();
		u$para.clear();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TIP")) {
			// A key such as ARXYZ splits into type AR (positions 1-2) and parameter XYZ (from
			// position 3).
			u$ogge.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			// TIP writes entries only when the key holds a bare type with nothing after position
			// 2.
			if (£Uib.£uibds.£uibk1.qSubst(3).eq(BLANKS)) {
				numli4.eval(HIVAL);
				scatip();
			}
		} else {
			// A blank £oavc1 also keeps scaatt from adding the value suffix to each description.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATT")) {
				u$ogge.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
				u$para.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
				£Oav.£oavt1.movel(u$ogge, true);
				£Oav.£oavp1.movel(u$para, true);
				£Oav.£oavc1.movel(BLANKS, true);
				£Oav.£oavct.movel(BLANKS, true);
				numli4.eval(HIVAL);
				scaatt();
			} else {
				// TCA copies the key straight into £oavt1 and £oavp1 for scatca.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TCA")) {
					£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
					£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
					£Oav.£oavc1.movel(BLANKS, true);
					£Oav.£oavct.movel(BLANKS, true);
					scatca();
				} else {
					scali4();
				}
			}
		}
	}

	// =========================================================================
	// CONTROLLA IL PARAMETRO TRAMITE B£DEC3
	// =========================================================================
	public void ctrpar() {
		// Clears both descriptions, calls B£DEC3 with the eleven u2 fields, then copies its two
		// indicator outputs into indicators 36 and 35.
		u2deti.eval(BLANKS);
		u2depa.eval(BLANKS);
		qRPJ.qCall("B\u00a3DEC3", new QData[] { u2azio, u2tpog, u2parm, u2tip1, u2tbl1, u2rtcd, u2in35, u2in36, u2deti, u2depa, u2obbl }, qRPJ.qIN.get(37));
		// Indicator 35 is the same flag the £rites, £dib and £dec loops test, so a ctrpar call
		// between one of those calls and its test would replace the result.
		qRPJ.qIN.get(36).eval(u2in36);
		qRPJ.qIN.get(35).eval(u2in35);
	}

	/**
	 * Lists the entries of type u$ogge with parameter u$para. B£DEC3 with action OP is asked
	 * first; codes come from soma under RIC.MA, else from B£DEC4, and the method, Iml(, u2obbl and
	 * u2tip1 then pick between a flat list and the layouts built from scatip_rot, scatip_azi and
	 * scatip_emi.
	 */
	public void scatip() {
		/* ESTRAE IL PARAMETRO Iml( */
		pariml.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Iml(", " ", null, null));
		/* CHECK-PARAM-EXISTS */
		u2azio.movel("OP", true);
		u2tpog.movel(u$ogge, true);
		u2parm.movel(u$para, true);
		ctrpar();
		// Answers of TA with *CNTT, or of OG, write nothing: the method jumps straight to its end
		// label.
		if (u2tip1.eq("TA") && u2tbl1.eq("*CNTT") || u2tip1.eq("OG")) {
			qRPJ.qJump(TAG.G9SCATIP);
		}
		/* CARICA CODICI E DESCRIZIONI DA SOMA SE RIC.MA */
		$nti.clear();
		// Positions 5-10 RIC.MA, set by scagos, collect the soma entries of this type that carry a
		// P( value.
		if (£Uib.£uibds.£uibme.qSubst(5, 6).eq("RIC.MA")) {
			noma.eval(1);
			while (qRPJ.qRunnable() && noma.le($oma)) {
				omatip.eval((QString) £Jax.p_rxatt(soma.get(noma).s(), "T(", " ", null, null));
				omapar.eval((QString) £Jax.p_rxatt(soma.get(noma).s(), "P(", " ", null, null));
				omaint.eval((QString) £Jax.p_rxatt(soma.get(noma).s(), "I(", " ", null, null));
				// The second test is a double negative, so omatip must equal u$ogge; entries stop
				// being added at sco's 999 slots.
				if (!omapar.eq(BLANKS) && !omatip.ne(u$ogge) && $nti.lt(qRPJ.qElem(sco))) {
					$nti.plus(1);
					sco.get($nti).eval(omapar);
					// Without I( text the description is decoded by £dec as type OG with type and
					// parameter joined as the code, for example ARXX.
					if (omaint.eq("")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(BLANKS);
						£Dec.£deccd.eval(omatip.s() + omapar.s());
						£Dec.£dec();
						scd.get($nti).eval((QString) £Dec.£decde);
					} else {
						scd.get($nti).eval(omaint);
					}
				}
				noma.plus(1);
			}
		}
		/* CHECK-NUM-ATTRIBUTI = ZERO */
		if ($nti.eq(0)) {
			// No codes came from soma: B£DEC4 lists them for the table B£DEC3 returned, and its
			// count becomes $nti.
			u$tipo.movel(u2tip1);
			u$para.movel(u2tbl1);
			datpro();
			$nti.eval(u$nuel);
		}
		// Iml( set: one flat node per entry, keyed OG, type and code, with no root and no option.
		if (pariml.ne(BLANKS)) {
			$ti.eval(1);
			while (qRPJ.qRunnable() && $ti.le($nti)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval(u$ogge);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) sco.get($ti));
				£Jax.£jaxdsogg.£jaxd1.eval(sco.get($ti).qTrim().s() + " " + scd.get($ti).s());
				£Jax.£jax_addo();
				$ti.plus(1);
			}
		} else {
			// Methods with RIC or OGG at positions 5-7 write a root, the entries beneath it, and
			// close the root.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				scatip_rot();
				scatip_emi();
				£Jax.£jax_cloo();
			} else {
				// Otherwise a type with u2obbl writes only the entries; with u2tip1 the scatip_azi
				// node, a root and the entries; with neither only the scatip_azi node.
				if (u2obbl.ne(BLANKS)) {
					scatip_emi();
				} else {
					if (u2tip1.ne(BLANKS)) {
						scatip_azi();
						scatip_rot();
						scatip_emi();
						£Jax.£jax_cloo();
					} else {
						scatip_azi();
					}
				}
			}
		}
		// Target of the qJump above; everything between is skipped for the OG and *CNTT answers.
		qRPJ.qLabel(TAG.G9SCATIP);
	}

	/**
	 * Writes the grid header through wrigri, then an open node carrying the request's type,
	 * parameter and key, captioned txt(2); the caller closes it with £jax_cloo.
	 */
	public void scatip_rot() {
		/* SCRIVE LA RIGA DI GRIGLIA */
		wrigri();
		/* SCRIVE ELEMENTO PER CATALOGO VIRTUALE */
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(2).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
	}

	/**
	 * Writes one closed node for the whole type, captioned txt(1), with an F(EXD;*SCO;) option.
	 */
	public void scatip_azi() {
		/* SCRIVE ELEMENTO PER CATALOGO VIRTUALE */
		£Jax.£jaxdsogg.£jaxt1.eval(u$ogge);
		£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(1).qTrim());
		// For type AR the option is Exec="F(EXD;*SCO;) 1(OG;;AR)", the parameter and key being
		// blank.
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(OG;;" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ")\"");
		£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
		£Jax.£jax_addo();
	}

	/**
	 * Writes one closed node per sco/scd entry, keyed either as OG with type plus code or as the
	 * type with the code as parameter, each carrying grid fields from wrimat.
	 */
	public void scatip_emi() {
		$ti.eval(1);
		while (qRPJ.qRunnable() && $ti.le($nti)) {
			// Only with numli4 0 is a pending node written open here, using the £jaxdsogg fields
			// current at that moment.
			if (numli4.eq(0)) {
				/* SE CONSIDERA IL PRIMO LIVELLO */
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				numli4.plus(1);
			}
			// Positions 5-7 OGG, or an original OGG.MAL request, key the node as OG with type plus
			// code; otherwise the type is the node type and the code its parameter.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || $uibme.eq("OGG.MAL")) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(u$ogge.s() + sco.get($ti).s());
				£Jax.£jaxdsogg.£jaxd1.eval(sco.get($ti).qTrim().s() + " " + scd.get($ti).s());
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(u$ogge);
				£Jax.£jaxdsogg.£jaxp1.eval((QString) sco.get($ti));
				£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(sco.get($ti).qTrim().s() + " " + scd.get($ti).s());
			}
			// $leaf is the LF( value from imp0.
			if ($leaf.eq(" ")) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			} else {
				£Jax.£jaxdsogg.£jaxlf.eval("No");
			}
			// Both forms give the same option text: type AR and code X1 yield Exec="F(EXD;*SCO;)
			// 1(OG;;ARX1)".
			if (£Jax.£jaxdsogg.£jaxt1.eq("OG")) {
				£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";"
						+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")\"");
			} else {
				£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(OG;;" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ")\"");
			}
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			// wrimat must run before £jax_addo so the grid fields go out with the node.
			wrimat();
			£Jax.£jax_addo();
			$ti.plus(1);
		}
	}

	/**
	 * Lists where type u$ogge is used, through £Dib with ID/1D and item type OGG, one closed node
	 * per use, until indicator 35 comes on.
	 */
	public void scauti() {
		// *---Lettura Utilizzi
		£Dib.£dibfu.eval("ID");
		// £dibfu, £dibme, £dibsp, £dibit and £dibic are set once; each loop pass calls £dib again
		// with the same fields.
		£Dib.£dibme.eval("1D");
		£Dib.£dibsp.eval(RPJProgramSupport.Specials.BLANKS);
		£Dib.£dibit.eval("OGG");
		£Dib.£dibic.eval(u$ogge);
		£mu_jatre_02c_3.eval(1);

		while (qRPJ.qRunnable()) {
			£Dib.£dib();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			// *--Apertura FilAggregaz
			if (numli4.eq(0)) {
				// The pending li4 row is written open on the first use found.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				numli4.plus(1);
			}

			// *---Lettura Prg. Utilizzo
			if (£Dib.£dibas.qSubst(1, 2).eq("T-")) {
				£Dec.£dectp.eval("ST");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS); // Param
																		// ontologico
				£Dec.£deccd.eval((QString) £Dib.£dibas.qSubst(3, 5)); // Nome
																		// Settore
			} else {
				£Dec.£dectp.eval("OJ");
				£Dec.£decpa.eval("*FILE");
				£Dec.£deccd.eval((QString) £Dib.£dibas); // Nome prg.
			}

			// The node takes type, parameter, code and description from the £Dec fields after the
			// call.
			£Dec.£dec();
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Dec.£dectp); // Tipologia
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Dec.£decpa); // Parametro
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Dec.£deccd); // Codice
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde); // Descrizione
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			// *---Ennesimo Utilizzo
			£mu_jatre_02c_3.plus(1);
		}
	}

	/**
	 * Lists the attributes of the £Oav type and parameter the caller set; with page EXB each
	 * attribute becomes a grid row, otherwise a closed node.
	 */
	public void scaatt() {
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swkscaatt);
			// Positions 40-51 of the first column entry, where other entries hold OG or NR, become
			// OA plus type and parameter, for example OAAR followed by blanks for type AR with
			// blank parameter.
			£Jax.£jaxswk.get(1).qSubst(40, 12).eval("OA" + £Oav.£oavt1.s() + £Oav.£oavp1.s());
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}

		// *---Richiamo SOAV
		£Oav.£oavfu.movel("SCA", true);
		// The first call uses POS and later calls LET; the loop ends when £oavms is FINE.
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);

		£mu_jatre_02c_4.eval(1);

		while (qRPJ.qRunnable()) {
			£Oav.£oav();
			if (£Oav.£oavms.eq("FINE"))
				break;

			// *---Preparo Dato XML
			// *--Apertura FilAggregaz
			if (numli4.eq(0)) {
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				numli4.plus(1);
			}

			// Row fields in swkscaatt order: attribute, meaning, type plus parameter, category and
			// the Z-edited £oavli.
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Oav.£oavat.qTrim().s() + "|" + £Oav.£oavin.qTrim().s() + "|"
								+ £Oav.£oavot.s() + £Oav.£oavop.qTrim().s() + "|"
								+ £Oav.£oavct.qTrim().s() + "|"
								+ qRPJ.qEditc(£Oav.£oavli, "Z").qTrim().s());
				£Jax.£jax_arig();

			} else {
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Oav.£oavot); // Tipologia
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Oav.£oavop); // Parametro
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Oav.£oavat); // Attributo
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Oav.£oavin.qTrim()); // Descrizione
				// With a value in £oavc1 the description gains a parenthesised suffix made of
				// £oavov, £oavsi and the K-edited £oavon.
				if (£Oav.£oavc1.ne(RPJProgramSupport.Specials.BLANKS))
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " " + "("
							+ £Oav.£oavov.qTrim().s() + " " + £Oav.£oavsi.qTrim().s() + " "
							+ qRPJ.qEditc(£Oav.£oavon, "K").qTrim().s() + ")");
				£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
				£Jax.£jax_addo();
			}

			// *---Leggo Attributo Successivo
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);

			£mu_jatre_02c_4.plus(1);
		}
		// The grid is closed only when it was opened above.
		if (£Uib.£uibds.£uibpg.eq("EXB"))
			£Jax.£jax_arig_f();

	}

	/**
	 * Times attribute evaluation: loads up to 999 attributes of the type and parameter into soav
	 * and up to 100 values from £G60, then writes one grid row per attribute and one per value,
	 * each with the elapsed milliseconds of its inner loop.
	 */
	public void scatca() {
		// *---Carico Attributi
		$oav.eval(qRPJ.qElem(soav));
		// $oav starts at soav's size and is cut to the count read once FINE arrives: FINE on the
		// 8th call leaves $oav at 7.
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		noav.eval(1);
		// Each pass after the first calls SCA with LET.
		while (qRPJ.qRunnable() && (noav.le($oav))) {
			£Oav.£oav();
			if (£Oav.£oavms.eq("FINE")) {
				$oav.eval(noav.i() - 1);
				break;
			}
			// Each entry is attribute, meaning, type and parameter concatenated; later code reads
			// the attribute from columns 1-15 and the meaning from 16-50.
			soav.get(noav).eval(£Oav.£oavat.s() + £Oav.£oavin.s() + £Oav.£oavot.s()
					+ £Oav.£oavop.s());
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			noav.plus(1);
		}

		// *---Caricamento valori G60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval((QString) £Oav.£oavt1);
		£G60.£g60p1.eval((QString) £Oav.£oavp1);
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		// Values are capped at 100; £g60qt then bounds both timing loops.
		£G60.£g60qt.eval(100);
		£G60.£g60();

		// The grid is opened before the timing passes and closed after both of them.
		£Jax.£jaxswk.eval(swkscatca);
		£Jax.£jaxswk.get(1).qSubst(40, 12).eval("OA" + £Oav.£oavt1.s() + £Oav.£oavp1.s());
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// A CLO call precedes each timing pass.
		£Oav.£oavfu.movel("CLO", true);

		£Oav.£oavme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oav();
		// *---Tempi per attributo su tutti i valori G60
		noav.eval(1);
		// Attribute-major pass: for each attribute every value is evaluated under ATT/V, so 3
		// attributes and 10 values make 30 £oav calls timed in 3 rows.
		while (qRPJ.qRunnable() && (noav.le($oav))) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			$timst.time();

			ng60qt.eval(1);
			while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) {
				£Oav.£oavat
						.eval((QString) soav.get(noav).qSubst(1, 15));
				£Oav.£oavc1.eval((QString) £G60.£60c.get(ng60qt));
				// When t$pgmb is 1, exception EMIOAV is signalled before each evaluation.
				if (£Jax.pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("EMIOAV");
				// Values containing * are inside the timed span but not evaluated.
				if (!£Oav.£oavc1.qScan("*").gt(0))
					£Oav.£oav();
				ng60qt.plus(1);
			}

			$timen.time();
			// Elapsed time in milliseconds for all values of this attribute.
			w$mils.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
			// Row: attribute, meaning, milliseconds, number of values, and OA plus type and
			// parameter.
			£Jax.£jaxdsgen.£jaxcp.eval(soav.get(noav)
					.qSubst(1, 15).qTrim().s() + "|"

					+ soav.get(noav).qSubst(16, 35).qTrim()
							.s()
					+ "|" + qRPJ.qEditc(w$mils, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(£G60.£g60qt, "K").qTrim().s()
					+ "|" + "OA" + £Oav.£oavt1.s()
					+ £Oav.£oavp1.qTrim().s());

			£Jax.£jax_arig();
			noav.plus(1);

		}

		// *---Tempi per valore G60 su tutti gli attributi
		£Oav.£oavfu.movel("CLO", true);
		£Oav.£oavme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oav();

		ng60qt.eval(1);
		// Value-major pass: each value is evaluated against every attribute, giving one row per
		// value.
		while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);
			$timst.time();

			noav.eval(1);
			while (qRPJ.qRunnable() && (noav.le($oav))) {
				£Oav.£oavc1.eval((QString) £G60.£60c.get(ng60qt));
				£Oav.£oavat
						.eval((QString) soav.get(noav).qSubst(1, 15));
				if (£Jax.pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("EMIOAV");
				if (!£Oav.£oavc1.qScan("*").gt(0))
					£Oav.£oav();
				noav.plus(1);
			}

			$timen.time();
			w$mils.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
			// Row: value code, value description, milliseconds, number of attributes, and type
			// plus parameter.
			£Jax.£jaxdsgen.£jaxcp.eval(£G60.£60c.get(ng60qt)
					.qTrim().s()

					+ "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|"
					+ qRPJ.qEditc(w$mils, "K").qTrim().s() + "|"
					+ qRPJ.qEditc($oav, "K").qTrim().s() + "|"
					+ £Oav.£oavt1.s() + £Oav.£oavp1.qTrim().s());
			£Jax.£jax_arig();
			ng60qt.plus(1);

		}
		// Closes the grid opened before the attribute-major pass.
		£Jax.£jax_arig_f();

	}

	/**
	 * Writes the li2 menu for application u$appl: up to 100 rows until a blank one, each as a node
	 * that is either an Exec option or a container filled by a child routine.
	 */
	public void scali2() {
		$2.eval(1);

		while (qRPJ.qRunnable() && $2.le(100) && !li2.get($2)
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Columns 1-2, 3-12, 13-17 and 18-47 of the row give type, parameter, code and
			// caption.
			£Jax.£jaxdsogg.£jaxt1.eval((QString) li2.get($2)
					.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) li2.get($2)
					.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) li2.get($2)
					.qSubst(13, 5));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) li2.get($2)
					.qSubst(18, 30));
			// Row 3 of the initial li2 has 'F(TRE;*MEA;) 1(SS;MEA;' at column 48, so with
			// application XY the option becomes Exec="F(TRE;*MEA;) 1(SS;MEA;XY)".
			if (li2.get($2).qSubst(48, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
						+ li2.get($2).qSubst(48, 30).qTrim().s() + u$appl.qTrim().s() + ")\"");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				// An option node is opened and closed at once, with no children.
				finogg();
			} else {
				// Codes 001, 002, 004 and 006 fill the node with modules, files, application
				// objects or S_A objects; other codes leave it empty.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();

				if (li2.get($2).qSubst(13, 5).eq("001"))
					scamod();
				else if (li2.get($2).qSubst(13, 5).eq("002"))
					scafil();
				else if (li2.get($2).qSubst(13, 5).eq("004"))
					scaoga();
				else if (li2.get($2).qSubst(13, 5).eq("006"))
					scag30();

				finogg();
			}

			$2.plus(1);
		}
	}

	/**
	 * Grid of object codes with existence flags and row counts: lists from £G60 the codes of type
	 * OG and parameter £uibk1, and for each checks the SCP_SCH, SCP_MNU and DOC_OGG members
	 * through cos_indogg.
	 */
	public void oggmat() {
		// *-- Inizializzazione SWK
		£Jax.£jaxswk.eval(swkoggmat);
		// Doc(, Con( and All( switches from the request parameters; Doc( and Con( also steer what
		// ver_indmod checks.
		moddoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Doc(", " ",
				null, null));
		modcon.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ",
				null, null));
		modall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "All(", " ",
				null, null));
		// All(1) clears the key, so £G60 is asked with a blank parameter.
		if (modall.eq("1"))
			£Uib.£uibds.£uibk1.clear();

		// Colonne nascoste se non richieste
		if (moddoc.ne("1")) {
			// Doc( not 1 hides the existence columns, entries 4, 6 and 8; Con( not 1 hides the
			// count columns, 5, 7 and 9.
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
		}

		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// *--Caricamento valori G60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("OG");
		£G60.£g60p1.eval((QString) £Uib.£uibds.£uibk1);
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();

		ng60qt.eval(1);
		while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) {
			// £ritel serves as the key cos_indogg reads: key XX and code AB give XXAB.
			£Rites.£ritel.eval(£Uib.£uibds.£uibk1.qTrim().s() + £G60.£60c.get(ng60qt).qTrim()
					.s());
			cos_indogg();
			// Row: key, esisch, description, then flag and count for each of the three checks;
			// sind(7) to sind(9) hold the counts of checks 1 to 3.
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Rites.£ritel.qTrim().s() + "|"

							+ esisch.s() + "|" + £G60.£60d.get(ng60qt).qTrim().s()
							+ "|" + sind.get(1).qTrim().s() + "|"
							+ sind.get(7).qTrim().s() + "|" + sind.get(2).qTrim().s()
							+ "|" + sind.get(8).qTrim().s() + "|" + sind.get(3).qTrim().s()
							+ "|" + sind.get(9).qTrim().s() + "|");

			£Jax.£jax_arig();
			ng60qt.plus(1);
		}
		// *--Chiudo TAG
		£Jax.£jax_arig_f();

	}

	/**
	 * Empties the srammod cache so the next RAM request recomputes its totals.
	 */
	public void framinz() {
		srammod.clear();
		$rammod.clear();

	}

	/**
	 * Sets sind(1) to sind(3) for three members keyed by £ritel and makes esisch 001 when the
	 * first or second was found, blank otherwise.
	 */
	public void cos_indogg() {
		sind.clear();

		// Esistenza della scheda
		£Dec.£dectp.eval("MB");
		// With key XXAB the members checked are XXAB in SCP_SCH, O_XXAB in SCP_MNU and OG_XXAB in
		// DOC_OGG.
		£Dec.£decpa.eval("SCP_SCH");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		$ind.eval(1);
		ver_indmod();

		// Esistenza del menu
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_MNU");
		£Dec.£deccd.eval("O_" + £Rites.£ritel.s());
		$ind.eval(2);
		ver_indmod();

		// Esistenza della documentazione
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC_OGG");
		£Dec.£deccd.eval("OG_" + £Rites.£ritel.s());
		$ind.eval(3);
		ver_indmod();

		// Esito 001 se esiste la scheda o il menu
		if (sind.get(1).eq("1") || sind.get(2).eq("1"))
			esisch.eval("001");
		else
			esisch.clear();

	}
	// This file holds part of the class JATRE_02C: the routines that frame and list
	// the screen data, fill the output arrays and call the display modules.
	// Members used here that are declared in other parts of the class:
	//   private QArray<QCharacter> swkramdba;
	//   public void ramdet_ela();
	//   public void ramdet_rig();
	//   sram, swkramlis and swkramdet, referred to by name only
	// Gestione albero A60 ____________________________________________________________
	// SUBR FRAMGAU : generazione albero statistiche a...
	public void framgau() {
		// Scores the requested object with ramdet_ela under a blank Con(, then sends the K-edited
		// £prc result rampro3 as element value with the fixed settings 60, 80, 0 and 100.
		modcon.eval(RPJProgramSupport.Specials.BLANKS);
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		wuibt1.eval(£Uib.£uibds.£uibt1);
		wuibp1.eval(£Uib.£uibds.£uibp1);
		wuibk1.eval(£Uib.£uibds.£uibk1);
		ramdet_ela();
		£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(rampro3, "K"));
		£Jax.£jaxdsele.£jaxs1.eval("60");
		£Jax.£jaxdsele.£jaxs2.eval("80");
		£Jax.£jaxdsele.£jaxmn.eval("0");
		£Jax.£jaxdsele.£jaxmx.eval("100");
		£Jax.£jax_adde();
	}// end-sub
	// SUBR FRAMIND : generazione indice albero a...
	public void framind() {
		// Scores the requested object with Con( forced to 1 and writes one node whose caption is
		// sramrig(15), the K-edited index total rampro4.
		modcon.eval("1");
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		wuibt1.eval(£Uib.£uibds.£uibt1);
		wuibp1.eval(£Uib.£uibds.£uibp1);
		wuibk1.eval(£Uib.£uibds.£uibk1);
		ramdet_ela();
		£Jax.£jaxdsogg.£jaxd1.eval(sramrig.get(15));
		£Jax.£jax_addo();
	}// end-sub
	// SUBR FRAMLGA : get liste alberi ( da fun ges go 60 )
	public void framlga() {
		// Lists applications (blank request type) or the modules of the application in the key,
		// each as a J1/FUN node whose key is a call to this program with RAM.GAU.
		modcon.eval(RPJProgramSupport.Specials.BLANKS);
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		// Prima formato, depositi, agenti
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		// Preparazione
		if (£Uib.£uibds.£uibt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Blank request type: all B£A applications, unbounded.
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£A");
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£AMO");
			£G60.£g60k1.eval(£Uib.£uibds.£uibk1);
			// Modules are read from key XY up to XY9999.
			£G60.£g60k4.eval("" + £Uib.£uibds.£uibk1.qTrim().s() + "9999");
		}
		// costruzione schiera
		£G60.£g60qt.eval(999);
		£G60.£g60();
		// 60 in scheira ...
		ng60qt.eval(1);
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("FUN");
			// For application XY in the blank-type case the node key is 'F(GAU;JATRE_02C;RAM.GAU)
			// 1(TA;B£A;XY) ', which rtcos1 routes to framgau.
			£Jax.£jaxdsogg.£jaxk1.eval("F(GAU;JATRE_02C;RAM.GAU) 1(" + £G60.£g60t1.qTrim().s() + ";" + £G60.£g60p1.qTrim().s() + ";" + £G60.£60c.get(ng60qt).qTrim().s() + ") ");
			£Jax.£jaxdsogg.£jaxd1.eval("" + £G60.£60c.get(ng60qt).qTrim().s() + " - " + £G60.£60d.get(ng60qt).s() + "");
			£Jax.£jax_addo();
			ng60qt.plus(1);
		}
	}// end-sub
	// Lista dati <caricamento dati> ______________________________________________________________________________________
	// SUBR FRAMALL : Output lista totale
	public void framall() {
		// One grid row per application, holding the application's totals over its modules and the
		// running totals of all applications so far.
		modcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		// rampra1 to rampra4 accumulate across applications; ramprl1 to ramprl4 are reset per
		// application below.
		rampra1.clear();
		rampra2.clear();
		rampra3.clear();
		rampra4.clear();
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		// swk
		£Jax.£jaxswk.eval(swkramlis);
		// Without Con(1) the two index columns, entries 10 and 11, are hidden.
		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Elenco agenti recuperato con go 60
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		// costruzione schiera
		£G60.£g60qt.eval(qRPJ.qElem(sapp));
		£G60.£g60();
		sapp.eval(£G60.£60c);
		sappd.eval(£G60.£60d);
		$app.eval(£G60.£g60qt);
		// edit ...
		napp.eval(1);
		// napp runs from 1 to $app; each pass asks £G60 for that application's modules between its
		// code and code plus 9999.
		while (qRPJ.qRunnable() && napp.le($app)) {
			ramprl1.clear();
			ramprl2.clear();
			ramprl3.clear();
			ramprl4.clear();
			// Preparazione
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£AMO");
			£G60.£g60k1.eval(sapp.get(napp));
			£G60.£g60k4.eval("" + sapp.get(napp).qTrim().s() + "9999");
			// costruzione schiera
			£G60.£g60qt.eval(999);
			£G60.£g60();
			// 60 in scheira
			ng60qt.eval(1);
			while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
				ramlis_rig();
				ng60qt.plus(1);
			}
			// Edit riga
			rampra1.plus(ramprl1);
			// rampra3 is recomputed from the running totals after each application: with 10 and 5
			// from the first application and 20 and 20 from the second, rampra1 becomes 30 and
			// rampra2 25 before £prc runs.
			rampra2.plus(ramprl2);
			£Prc.£prcnu.eval(rampra2);
			£Prc.£prcde.eval(rampra1);
			£Prc.£prc();
			rampra3.eval(£Prc.£prcva);
			rampra4.plus(ramprl4);
			// Esegui Modifica ___________________________
			£Jax.£jaxdsgen.£jaxcp.eval("" + sapp.get(napp).qTrim().s() + "|" + sappd.get(napp).qTrim().s() + "|" + qRPJ.qEditc(ramprl1, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl2, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(ramprl3, "K").qTrim().s() + "|" + qRPJ.qEditc(rampra1, "K").qTrim().s() + "|" + qRPJ.qEditc(rampra2, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(rampra3, "K").qTrim().s() + "|" + "R000G255B064;" + qRPJ.qEditc(ramprl3, "K").qTrim().s() + "\\\\HEIGHT;50" + "|" + qRPJ.qEditc(ramprl4, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(rampra4, "K").qTrim().s() + "|");
			// The row just written holds the application, its description, its three values, the
			// three running values, the bar text built from ramprl3 with two backslashes and
			// HEIGHT;50, then its own and the running index totals, in swkramlis order.
			£Jax.£jax_arig();
			napp.eval(napp.i()+1);
		}
		// end-edit
		£Jax.£jax_arig_f();
	}// end-sub
	// SUBR FRAMLIS : Output albero
	public void framlis() {
		// One grid row per module of the application in the key, each with the module's own values
		// and the running values over the modules so far.
		modcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		ramprl1.clear();
		ramprl2.clear();
		ramprl3.clear();
		ramprl4.clear();
		modsug.eval(RPJProgramSupport.Specials.BLANKS);
		// swk
		£Jax.£jaxswk.eval(swkramlis);
		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Preparazione
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£AMO");
		£G60.£g60k1.eval(£Uib.£uibds.£uibk1);
		£G60.£g60k4.eval("" + £Uib.£uibds.£uibk1.qTrim().s() + "9999");
		// costruzione schiera
		£G60.£g60qt.eval(999);
		£G60.£g60();
		ng60qt.eval(1);
		// ramlis_rig leaves the module's values in rampro1 to rampro4 and adds them to ramprl1 to
		// ramprl4 before the row is written.
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			ramlis_rig();
			// Esegui Modifica ...
			£Jax.£jaxdsgen.£jaxcp.eval("" + £G60.£60c.get(ng60qt).qTrim().s() + "|" + £G60.£60d.get(ng60qt).qTrim().s() + "|" + qRPJ.qEditc(rampro1, "K").qTrim().s() + "|" + qRPJ.qEditc(rampro2, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(rampro3, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl1, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl2, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(ramprl3, "K").qTrim().s() + "|" + "R000G255B064;" + qRPJ.qEditc(ramprl3, "K").qTrim().s() + "\\\\HEIGHT;50" + "|"
					+ qRPJ.qEditc(rampro4, "K").qTrim().s() + "|" + qRPJ.qEditc(ramprl4, "K").qTrim().s() + "|");
			// Row: module, description, its three values, the three running values, a bar from
			// ramprl3, then the module and running index totals.
			£Jax.£jax_arig();
			ng60qt.plus(1);
		}
		// end-while-go
		£Jax.£jax_arig_f();
	}// end-sub
	// SUBR RAMLIS_RIG : Costruzione riga lista e intestazione
	public void ramlis_rig() {
		// imposta l'oggetto della riga e ne accumula i totali
		wuibt1.eval("TA");
		// Points the scoring at module £60c(ng60qt), scores it with ramdet_ela and adds its totals
		// into ramprl; ng60qt is the caller's loop index.
		wuibp1.eval("B£AMO");
		wuibk1.eval(£G60.£60c.get(ng60qt));
		ramdet_ela();
		// ramprl3 is recomputed by £prc from the accumulated ramprl2 and ramprl1, not summed.
		ramprl1.plus(rampro1);
		ramprl2.plus(rampro2);
		£Prc.£prcnu.eval(ramprl2);
		£Prc.£prcde.eval(ramprl1);
		£Prc.£prc();
		ramprl3.eval(£Prc.£prcva);
		ramprl4.plus(rampro4);
	}// end-sub
	// Lista dati <caricamento dati> ________________________________________________________________________________
	// SUBR FRAMDBA : Output....
	public void framdba() {
		// Lists every entry of the srammod cache, one row each, with its £prc result recomputed;
		// the rows are whatever earlier RAM requests stored since the last framinz or full-cache
		// reset.
		£Jax.£jaxswk.eval(swkramdba);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nrammod.eval(1);
		while (qRPJ.qRunnable() && nrammod.le($rammod)) {
			£Prc.£prcnu.eval(srammod2.get(nrammod));
			£Prc.£prcde.eval(srammod1.get(nrammod));
			£Prc.£prc();
			rampro3.eval(£Prc.£prcva);
			// Esegui Modifica ...
			£Jax.£jaxdsgen.£jaxcp
					.eval("" + srammod.get(nrammod).qSubst(1, 12).qTrim().s() + "|" + srammod.get(nrammod).qSubst(13, 15).qTrim().s() + "|" + srammod.get(nrammod).qSubst(28, 1).qTrim().s() + "|"
							+ qRPJ.qEditc(srammod1.get(nrammod), "K").qTrim().s() + "|" + qRPJ.qEditc(srammod2.get(nrammod), "K").qTrim().s() + "|" + qRPJ.qEditc(rampro3, "K").qTrim().s()
							+ "|" + qRPJ.qEditc(srammod4.get(nrammod), "K").qTrim().s() + "|");
			// Row: columns 1-12, 13-27 and 28 of the key (type plus parameter, code, Con( flag),
			// then the two weight totals, the £prc result and the index total.
			£Jax.£jax_arig();
			nrammod.eval(nrammod.i()+1);
		}
		// end-edit
		£Jax.£jax_arig_f();
	}// end-sub
	// Lista dati <caricamento dati => (Modifica pressi vendita) _______________________________________________
	// SUBR FRAMDET : Output....
	public void framdet() {
		// Detail grid of the requested object: one row per applicable sram row, where Con(1) shows
		// the index columns and Sug(1) hides several columns and writes only rows marked S or in
		// error.
		modcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		modsug.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sug(", " ", null, null));
		// swk
		£Jax.£jaxswk.eval(swkramdet);
		// Entries 18 and 19 are the two index columns.
		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(18).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(19).qSubst(61, 1).eval("H");
		}
		// Sug(1) hides entry 7, the coefficient column, and entries 13 to 16, the quota and
		// progressive columns.
		if (modsug.eq("1")) {
			£Jax.£jaxswk.get(07).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(13).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(14).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		wuibt1.eval(£Uib.£uibds.£uibt1);
		wuibp1.eval(£Uib.£uibds.£uibp1);
		wuibk1.eval(£Uib.£uibds.£uibk1);
		// Totals are reset here so the progressive columns restart for this object; this path runs
		// ramdet_rig directly and leaves the cache untouched.
		rampro1.clear();
		rampro2.clear();
		rampro3.clear();
		rampro4.clear();
		nram.eval(1);
		// Scans sram up to its 200 elements or its first blank row; nram is also the row number
		// written in the second column.
		while (qRPJ.qRunnable() && nram.le(qRPJ.qElem(sram)) && !sram.get(nram).eq(RPJProgramSupport.Specials.BLANKS)) {
			// A row restricted to another type plus parameter is skipped and a row with blank
			// columns 1-10 applies to every object, so for request TA/B£AMO only rows starting
			// TAB£AMO or blank are kept.
			if (sram.get(nram).qSubst(1, 10).ne(RPJProgramSupport.Specials.BLANKS) && sram.get(nram).qSubst(1, 10).ne("" + wuibt1.s() + wuibp1.s() + "")) {
				// riga di un altro oggetto: non emessa
			} else {
				writeRow: {
					ramdet_rig();
					if (modsug.eq("1")) {
						aaa001.clear();
						// In Sug(1) mode a row is written only if column 43 is S or ramdet_rig
						// marked it *ERROR; break writeRow skips the write.
						if (sram.get(nram).qSubst(43, 1).eq("S") || sramrig.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
							aaa001.eval("1");
						}
						if (aaa001.ne("1")) {
							break writeRow;
						}
					}
					// Nineteen fields in swkramdet order; sramrig(13) and (14) are this row's
					// weight and found weight, (4) and (5) the running sums, (10) the running £prc
					// result.
					£Jax.£jaxdsgen.£jaxcp.eval("" + sram.get(nram).qSubst(1, 10).qTrim().s() + "|" + qRPJ.qEditc(nram, "X").qTrim().s() + "|" + sramrig.get(3).qTrim().s() + "|"
							+ sram.get(nram).qSubst(11, 30).qTrim().s() + "|" + sramrig.get(11).qTrim().s() + "|" + sram.get(nram).qSubst(46, 05).qTrim().s() + "|" + sramrig.get(7).qTrim().s() + "|" + sramrig.get(8).qTrim().s()
							+ "|" + sramrig.get(1).qTrim().s() + "|" + sramrig.get(2).qTrim().s() + "|" + sramrig.get(9).qTrim().s() + "|" + sramrig.get(13).qTrim().s() + "|" + sramrig.get(14).qTrim().s() + "|"
							+ sramrig.get(4).qTrim().s() + "|" + sramrig.get(5).qTrim().s() + "|" + sramrig.get(10).qTrim().s() + "|" + sramrig.get(12).qTrim().s() + "|" + sramrig.get(6).qTrim().s() + "|"
							+ sramrig.get(15).qTrim().s() + "|");
					£Jax.£jax_arig();
				}
			}
			nram.eval(nram.i()+1);
		}
		// end-edit
		£Jax.£jax_arig_f();
	}// end-sub

	/**
	 * Fills rampro1, rampro2 and rampro4 for the object in wuibt1, wuibp1 and wuibk1 under the
	 * current modcon, from the srammod cache when present, otherwise by running ramdet_rig over
	 * the applicable sram rows and caching the result; rampro3 is then recomputed by £prc.
	 */
	public void ramdet_ela() {
		/* Totali per oggetto già calcolati: riusati dalla cache srammod */
		if ($rammod.eq(qRPJ.qElem(srammod))) {
			// When all 999 slots are used the whole cache is dropped before the lookup, so the
			// next object starts a new one.
			srammod.clear();
			$rammod.clear();
		}
		nrammod.eval(1);
		// Scans one slot past the last used one: a match returns the cached totals, a used
		// non-matching slot moves on, and the first blank slot triggers computing and storing.
		while (qRPJ.qRunnable() && nrammod.le($rammod.i() + 1)) {
			// Key of type, parameter, code and Con( flag: TA, B£AMO, XY and 1 give 'TA' + 'B£AMO'
			// padded to 10 + 'XY' padded to 15 + '1', 28 characters, so the same object scored
			// with and without Con( is cached twice.
			if (((QCharacter) srammod.get(nrammod)).eq(wuibt1.s() + wuibp1.s() + wuibk1.s() + modcon.s())) {
				rampro1.eval(srammod1.get(nrammod));
				rampro2.eval(srammod2.get(nrammod));
				rampro4.eval(srammod4.get(nrammod));
				sramrig.get(15).eval(qRPJ.qEditc(rampro4, "K"));
				break;
			}
			if (!((QCharacter) srammod.get(nrammod)).eq(RPJProgramSupport.Specials.BLANKS)) {
				nrammod.eval(nrammod.i() + 1);
				continue;
			}
			rampro1.clear();
			rampro2.clear();
			rampro3.clear();
			rampro4.clear();
			nram.eval(1);
			while (qRPJ.qRunnable() && nram.le(qRPJ.qElem(sram))
					&& !((QCharacter) sram.get(nram)).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Same row filter as framdet: blank columns 1-10 or equal to type plus parameter.
				if (!((QCharacter) sram.get(nram)).qSubst(1, 10).ne(RPJProgramSupport.Specials.BLANKS)
						|| !((QCharacter) sram.get(nram)).qSubst(1, 10).ne(wuibt1.s() + wuibp1.s())) {
					ramdet_rig();
				}
				nram.eval(nram.i() + 1);
			}
			// The new entry goes into the next free slot, and the break ends the lookup after
			// storing.
			$rammod.plus(1);
			((QCharacter) srammod.get($rammod)).eval(wuibt1.s() + wuibp1.s() + wuibk1.s() + modcon.s());
			((QDecimal) srammod1.get($rammod)).eval(rampro1);
			((QDecimal) srammod2.get($rammod)).eval(rampro2);
			((QDecimal) srammod4.get($rammod)).eval(rampro4);
			break;
		}
		// rampro3 comes from £prc with rampro2 as £prcnu and rampro1 as £prcde, on hit and miss
		// alike.
		£Prc.£prcnu.eval(rampro2);
		£Prc.£prcde.eval(rampro1);
		£Prc.£prc();
		rampro3.eval(£Prc.£prcva);
	}

	/**
	 * Evaluates sram(nram) for the object in wuibt1, wuibp1 and wuibk1: fills sramrig with the
	 * row's weight, key, group, found value and flags, and adds the weight into rampro1 always,
	 * into rampro2 when a value is found, and with Con(1) into rampro4.
	 */
	public void ramdet_rig() {
		/* Subroutine per completare (se necessario) le righe documento */
		sramrig.clear();
		// sramrig(7) gets the weight text from columns 56-60, (8) the key pattern from 61-70, (12)
		// the group from 71-80.
		sramrig.get(7).eval(((QCharacter) sram.get(nram)).qSubst(56, 5));
		sramrig.get(8).eval(((QCharacter) sram.get(nram)).qSubst(61, 10));
		sramrig.get(12).eval(((QCharacter) sram.get(nram)).qSubst(71, 10));
		// Column 41 marks the row obligatory for B£A objects and column 42 for B£AMO objects.
		if (wuibp1.eq("B£A") && ((QCharacter) sram.get(nram)).qSubst(41, 1).eq("1")
				|| wuibp1.eq("B£AMO") && ((QCharacter) sram.get(nram)).qSubst(42, 1).eq("1")) {
			sramrig.get(11).eval("1");
		}
		/* Sostituisce &1 con il codice oggetto */
		$a.eval(1);
		// Every non-blank entry has &1 replaced by the trimmed code: pattern XX_&1 with code AB
		// becomes XX_AB.
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(sramrig))) {
			if (sramrig.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				strvar.eval(wuibk1.qTrim());
				sramrig.get($a).eval(
						£Jax.p_rxlate(sramrig.get($a).s(), "&1", strvar.s(), null, null));
			}
			$a.eval($a.i() + 1);
		}
		/* Scompattazione IdRgM in base al tipo record */
		if (!((QCharacter) sram.get(nram)).qSubst(46, 2).eq("OJ")
				&& !((QCharacter) sram.get(nram)).qSubst(46, 2).eq("MB")) {
			// Record types other than OJ and MB: OG.K1 takes the request type plus parameter and
			// code as value, OG.D1 the decoded description, and a type starting O reads attribute
			// sramrig(8) through £Oav ATT/VT.
			if (((QCharacter) sram.get(nram)).qSubst(46, 5).eq("OG.K1")) {
				sramrig.get(1).eval(wuibt1.s() + wuibp1.s());
				sramrig.get(2).eval(wuibk1);
			} else if (((QCharacter) sram.get(nram)).qSubst(46, 5).eq("OG.D1")) {
				£Dec.£dectp.eval(wuibt1);
				£Dec.£decpa.eval(wuibp1);
				£Dec.£deccd.eval(wuibk1);
				£Dec.£dec();
				sramrig.get(2).eval(£Dec.£decde);
			} else if (((QCharacter) sram.get(nram)).qSubst(46, 1).eq("O")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VT");
				£Oav.£oavt1.eval(wuibt1);
				£Oav.£oavp1.eval(wuibp1);
				£Oav.£oavc1.eval(wuibk1);
				£Oav.£oavat.eval(sramrig.get(8));
				£Oav.£oav();
				// The attribute counts as found only when £oavms comes back blank.
				if (£Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
					sramrig.get(1).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
					sramrig.get(2).eval(£Oav.£oavov);
				}
			}
		} else {
			// OJ or MB rows decode the key as code with the type at 46-47 and the parameter at
			// 48-55; indicator 35 off means it exists, and the value is then the decoded code.
			£Dec.£dectp.eval(((QCharacter) sram.get(nram)).qSubst(46, 2));
			£Dec.£decpa.eval(((QCharacter) sram.get(nram)).qSubst(48, 8));
			£Dec.£deccd.eval(sramrig.get(8));
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sramrig.get(1).eval(((QCharacter) sram.get(nram)).qSubst(46, 10));
				sramrig.get(2).eval(£Dec.£deccd);
			}
		}
		// An obligatory row without a value is flagged *ERROR in sramrig(3).
		if (sramrig.get(11).eq("1") && sramrig.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
			sramrig.get(3).eval("*ERROR");
		}
		rampes.clear();
		if (sramrig.get(7).ne(" ")) {
			rampes.eval(qRPJ.qDec(sramrig.get(7), 11, 2));
		}
		// With rows weighted 10, 5 and 20 where only the first and third find a value, rampro1
		// ends at 35 and rampro2 at 30.
		rampro1.plus(rampes);
		sramrig.get(13).eval(qRPJ.qEditc(rampes, "K"));
		if (sramrig.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			rampro2.plus(rampes);
			sramrig.get(14).eval(qRPJ.qEditc(rampes, "K"));
		}
		// The running £prc result is refreshed after each row, along with the K-edited running
		// sums in sramrig(4), (5) and (10).
		£Prc.£prcnu.eval(rampro2);
		£Prc.£prcde.eval(rampro1);
		£Prc.£prc();
		rampro3.eval(£Prc.£prcva);
		sramrig.get(4).eval(qRPJ.qEditc(rampro1, "K"));
		sramrig.get(5).eval(qRPJ.qEditc(rampro2, "K"));
		sramrig.get(10).eval(qRPJ.qEditc(rampro3, "K"));
		// The found value's description is decoded only when qBox("A") equals B.
		if (qRPJ.qBox("A").eq("B") && sramrig.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval(sramrig.get(1).qSubst(1, 2));
			£Dec.£decpa.eval(sramrig.get(1).qSubst(3));
			£Dec.£deccd.eval(sramrig.get(2));
			£Dec.£dec();
			sramrig.get(9).eval(£Dec.£decde);
		}
		// Con(1) index: an MB row adds the member's row count from ver_indrig; any other row with
		// a value, or an MB row whose member has no rows but a value, adds its weight instead.
		if (modcon.eq("1")) {
			nind.clear();
			if (sramrig.get(1).qSubst(1, 2).eq("MB")) {
				£Dec.£decpa.eval(sramrig.get(1).qSubst(3));
				£Dec.£deccd.eval(sramrig.get(2));
				ver_indrig();
				sramrig.get(6).eval(qRPJ.qEditc(nind, "K"));
				rampro4.plus(nind);
			}
			if (nind.eq(0) && sramrig.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
				rampro4.plus(rampes);
			}
			sramrig.get(15).eval(qRPJ.qEditc(rampro4, "K"));
		}
	}

	/**
	 * Grid of the modules of the application in the key: one row per module with existence flags
	 * and row counts for six members, built by cos_indmod.
	 */
	public void modmat() {
		£Jax.£jaxswk.eval(swkmodmat);
		moddoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Doc(", " ", null, null));
		modcon.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		modall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "All(", " ", null, null));
		if (modall.eq("1")) {
			£Uib.£uibds.£uibk1.clear();
		}
		/* ImpostE IdRgM Sorgente */
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£A")
				&& £Uib.£uibds.£uibk1.ne(" ")) {
			// For a TA/B£A request with a key the App column is hidden, the first column title
			// gets the key appended and the description column title becomes the application's
			// description, so title Moduli with key XY reads 'Moduli XY'.
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£A");
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			£Jax.£jaxswk.get(1).qSubst(11, 29)
					.eval(£Jax.£jaxswk.get(1).qSubst(11, 29).qTrim().s() + " " + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval(£Dec.£decde);
		}
		// Doc( not 1 hides the six existence columns, entries 5 to 15 odd; Con( not 1 the six
		// count columns, entries 6 to 16 even.
		if (moddoc.ne("1")) {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(13).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("H");
		}
		if (modcon.ne("1")) {
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(12).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(14).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		u$appl.movel(£Uib.£uibds.£uibk1, true);
		£Rites.£ritst.movel("B£AMO", true);
		£Rites.£ritel.movel(u$appl, true);
		/* Valore massimo per il range */
		ufappl.cat(u$appl, "999999", 0, true);
		// The first £rites call uses P from the application code and later calls L; ufappl is the
		// end of the range.
		£Rites.£ritrs.movel("P", true);
		$nmo.eval(0);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// When £rites found an element past the range end, indicator 35 is forced on so the
			// loop stops as if at the end of the table.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Rites.£ritel.gt(ufappl)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L", true);
			b£a$ds.movel(£Rites.£ritli);
			cos_indmod();
			// Row: module, esisch, description, the module's first two characters, then flag and
			// count for each of the six checks, sind(n) and sind(n+6).
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Rites.£ritel.qTrim().s() + "|" + esisch.s() + "|" + £Rites.£ritds.qTrim().s()
							+ "|" + £Rites.£ritel.qSubst(1, 2).s() + "|" + sind.get(1).qTrim().s() + "|"
							+ sind.get(7).qTrim().s() + "|" + sind.get(2).qTrim().s() + "|" + sind.get(8).qTrim().s()
							+ "|" + sind.get(3).qTrim().s() + "|" + sind.get(9).qTrim().s() + "|"
							+ sind.get(4).qTrim().s() + "|" + sind.get(10).qTrim().s() + "|" + sind.get(5).qTrim().s()
							+ "|" + sind.get(11).qTrim().s() + "|" + sind.get(6).qTrim().s() + "|"
							+ sind.get(12).qTrim().s() + "|");
			£Jax.£jax_arig();
			muCounter.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Runs six member checks keyed by £ritel through ver_indmod, with $ind 1 to 6 naming the sind
	 * slot; esisch is 001 when check 1 or 2 succeeded, blank otherwise.
	 */
	public void cos_indmod() {
		//	---------------------------------------------------------------------
		//	CS Routine di composizione stringa di indicatori trattamento --------
		//	CS oggetti (SCP_SCH, SCP_MNU, DOC, DOC_SVI, DOC_VOC)          --------
		//	---------------------------------------------------------------------
		sind.clear();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCH");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		$ind.eval(Integer.valueOf(1));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_MNU");
		// For module XY01 the keys are XY01 in SCP_SCH, M_XY01 in SCP_MNU, XY01 in DOC, XY01_ATT
		// in DOC_SVI, XY01_TRN in DOC and XY01 in DOC_VOC.
		£Dec.£deccd.eval(new StringBuilder("M_").append(£Rites.£ritel.s()).toString());
		$ind.eval(Integer.valueOf(2));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		$ind.eval(Integer.valueOf(3));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC_SVI");
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s()))
				.append("_ATT").toString());
		$ind.eval(Integer.valueOf(4));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC");
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s()))
				.append("_TRN").toString());
		$ind.eval(Integer.valueOf(5));
		ver_indmod();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("DOC_VOC");
		£Dec.£deccd.eval((QString) £Rites.£ritel);
		$ind.eval(Integer.valueOf(6));
		ver_indmod();
//	*             se trovato SCP_SCH oppure SCP_MNU:  ESISCH='001'
//	*             altr.  ESISCH vuoto
		if (!((sind.get(Integer.valueOf(1))).eq("1")) && !((sind
				.get(Integer.valueOf(2))).eq("1"))) {
			esisch.clear();
		} else {
			esisch.eval("001");
		}

	}

	/**
	 * Sets sind($ind) for the member in £Dec.£decpa and £deccd: with neither Doc( nor Con( only
	 * checks 1 and 2 run, by £dec existence; Doc(1) alone checks all six by existence; Con(1)
	 * counts rows and also stores the count six slots later.
	 */
	public void ver_indmod() {
		//	---------------------------------------------------------------------
		//	CS Routine di verifica della chiave e composizione del relativo ------
		//	CS indicatore di trattamento                                   ------
		//	---------------------------------------------------------------------
		if (moddoc.ne("1") && modcon.ne("1") && $ind.le(Integer.valueOf(2))) {
			// Indicator 35 off after £dec means the member exists.
			£Dec.£dec();
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				(sind.get($ind)).eval("1");
			}
		} else if (moddoc.eq("1") && modcon.ne("1")) {
			£Dec.£dec();
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				(sind.get($ind)).eval("1");
			}
		} else if (modcon.eq("1")) {
//	*             conteggio delle righe del membro; il numero di righe
//	*             viene memorizzato sei posizioni dopo l'indicatore
			ver_indrig();
			// Only a positive count sets the flag: $ind 3 with 12 rows gives sind(3) 1 and sind(9)
			// 12.
			if (nind.gt(Integer.valueOf(0))) {
				(sind.get($ind)).eval("1");
				(sind.get(Integer.valueOf($ind.i() + 6))).eval((QString) qRPJ.qEditc(nind, "K"));
			}
		}

	}

	/**
	 * Counts the rows of member £deccd in file £decpa through £G90: one SETLL call, then READ
	 * calls, each answer of CONT adding one, the first call's included.
	 */
	public void ver_indrig() {
		//	-------------------------------------------------------
		//	CS Conteggio righe del membro Fil(£decpa) Mem(£deccd) ----
		//	-------------------------------------------------------
		nind.clear();

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// For DOC and XY01 the selector is 'Fil(DOC) Mem(XY01) '.
		£G90.£g90so.eval(

				new StringBuilder("Fil(").append(£Dec.£decpa.qTrim().s())
						.append(") ").append("Mem(")
						.append(£Dec.£deccd.qTrim().s()).append(") ").toString());
		readCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			£G90.£g90me.movel("READ", true);
			if (£G90.£g90ms.ne("CONT")) {
				break;
			}
			nind.plus(Integer.valueOf(1));
			readCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Reads all modules of application u$appl into the s$mo arrays first, then writes each as an
	 * open TA/B£AMO node with the li3 entries below, unless the method has LIS at positions 5-7,
	 * and closes it.
	 */
	public void scamod() {

		//	---------------------------------------------------------
		//	CS 1.SCARICA MODULI DELL'APPLICAZIONE NEGLI ARRAY     -------
		//	---------------------------------------------------------
		£Rites.£ritst.movel("B\u00a3AMO", true);
		£Rites.£ritel.movel(u$appl, true);
		// Range end: application XY gives XY999999.
		ufappl.cat(u$appl, "999999", Integer.valueOf(0), true);
		£Rites.£ritrs.movel("P", true);
		$nmo.eval(Integer.valueOf(0));
		rowCounter.eval(Integer.valueOf(1));

		// Same range rule as modmat: a key past ufappl ends the scan through indicator 35.
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
//	*   si verifica se ritel e' rientrato nel range appl.
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Rites.£ritel.gt(ufappl)) {
					(qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				} else {
					(qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$nmo.plus(Integer.valueOf(1));
			(s$mo.get($nmo)).movel(£Rites.£ritel);
			(s£mo.get($nmo)).movel(£Rites.£ritds);
			(sçmo.get($nmo)).movel(£Rites.£ritli);
			£Rites.£ritrs.movel("L");
			rowCounter.plus(Integer.valueOf(1));
		}

//	---------------------------------------------------------------------
//	CS 2.SCRIVE OGNI MODULO E I SUOI ELEMENTI                   --------
//	---------------------------------------------------------------------
		$mo.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $mo.le($nmo)) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3AMO");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$mo.get($mo));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s£mo.get($mo));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			// b£a$ds takes the module's element data so scab£t can build its table name from
			// t$b£as.
			b£a$ds.movel((QString) sçmo.get($mo));

			// Method MOD.LIS, for example, writes the module nodes with no li3 children.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).ne("LIS")) {
				scali3();
			}
			finogg();

			$mo.plus(Integer.valueOf(1));

		}
	}

	/**
	 * Writes the li3 rows as open nodes: code 001 lists the module's tables, code 002 its programs
	 * when qBox("A") equals B, and finogg closes each.
	 */
	public void scali3() {
		//	---------------------------------------------------------------------
		//	CS Scansione lista LI3 ------------------------------------------
		//	---------------------------------------------------------------------
		$3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// The loop stops after row 2 or at the first blank row.
			if (!(($3.le(Integer.valueOf(2)))
					&& !(li3.get($3).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) li3.get($3)

					.qSubst(Integer.valueOf(18), Integer.valueOf(30)));

			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();

			// scab£t relies on b£a$ds as set by scamod or modmat for the current module.
			if ((li3.get($3)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

							.eq("001")) {
//	* let's scan tabelle
				scab£t();
//	*programmi
			} else if (((li3.get($3)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

							.eq("002"))
					&& (qRPJ.qBox("A").eq("B"))) {

				// scapgm reads the module from s$mo at $mo, the current index of scamod's write
				// loop.
				scapgm();
			}

			finogg();

			$3.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Writes the li4 menu for the object type in u$ogge: up to 100 rows until a blank one; rows
	 * with an option are written at once, the others only when their child routine finds
	 * something, tracked through numli4.
	 */
	public void scali4() {
		//	-----------------------------------------------------
		//	* Scansione lista LI4 ------------------------------
		//	-----------------------------------------------------
		$4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($4.le(Integer.valueOf(100)))
					&& !(li4.get($4).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}
			// Reset per row: the row stays pending until a child writes it.
			numli4.eval(Integer.valueOf(0));
			£Jax.£jaxdsogg.£jaxt1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(13), Integer.valueOf(5)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) li4.get($4)

					.qSubst(Integer.valueOf(18), Integer.valueOf(30)));
//	* se opzione esiste
//	* rendere eseguibile l'opzione
			if ((li4.get($4)

					.qSubst(Integer.valueOf(48), Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) {

				// Row 5 of the initial li4 with key AR gives Exec="F(TRE;*EVE;) 1(OG;;AR)".
				£Jax.£jaxdsogg.£jaxop.eval(

						new StringBuilder("Exec=\"").append(li4.get($4)

								.qSubst(Integer.valueOf(48), Integer.valueOf(30)).qTrim().s())
								.append(£Uib.£uibds.£uibk1.qTrim().s())

								.append(")\"").toString());

				// Marks the row as written; it is closed right away below.
				numli4.plus(Integer.valueOf(1));

				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				this.finogg();

			} else {
				// * tabelle
				if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("001")) {

					// 001 lists the attributes of u$ogge with parameter u$para.
					£Oav.£oavt1.movel(u$ogge,true);
					£Oav.£oavp1.movel(u$para,true);
					£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS,true);
					scaatt();

				} else if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("002")) {

					// 002 lists the attributes of type OG with £oavc1 set to u$ogge, so each
					// description gets the value suffix.
					£Oav.£oavt1.movel("OG",true);
					£Oav.£oavp1.movel(RPJProgramSupport.Specials.BLANKS ,true);
					£Oav.£oavc1.movel(u$ogge,true);
					scaatt();
				} else if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("003")) {
					// 003 lists the entries of the type through scatip; 004 its uses through
					// scauti.
					scatip();
				} else if ((li4

						.get($4)

						.qSubst(Integer.valueOf(13), Integer.valueOf(5)))

								.eq("004")) {
					scauti();
				}

				// A row no child wrote is absent from the output, so it must not be closed.
				if (numli4.gt(Integer.valueOf(0))) {
					this.finogg();

				}
			}
			$4.plus(Integer.valueOf(1));
		}
	}

	public void scafil() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE FILES -------------------------------
		//	-----------------------------------------------------
		£filme.movel("F_A",true);
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*       £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		£filfa.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3FILE",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		//	* quindi recupera i files
		$fi.eval(Integer.valueOf(1));
		// Stops after row 300 or at the first blank row; code is columns 1-10, description 11-60.
		while (qRPJ.qRunnable()) {
			if (!(($fi.le(Integer.valueOf(300)))
					&& !(s$fi.get($fi).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			// scafil, scaoga, scag30 and scapgm share this loop shape over s$fi and differ only in
			// the node type, parameter, description length and option.
			£Jax.£jaxdsogg.£jaxt1.eval("OJ");
			£Jax.£jaxdsogg.£jaxp1.eval("*FILE");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($fi)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($fi)

					.qSubst(Integer.valueOf(11), Integer.valueOf(50)));
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$fi.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists application objects that JATRE_02K returns for method O_A, one closed OG node per row,
	 * each with an F(TRE;*OGG;) option.
	 */
	public void scaoga() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE OGGETTI APPLICATIVI ------------------
		//	-----------------------------------------------------
		£filme.movel("O_A",true);
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*       £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		£filfa.eval(RPJProgramSupport.Specials.BLANKS);
		// s$fi is blanked first so rows from an earlier call do not remain after the new results.
		s$fi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JATRE_02K",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		//	* quindi recupera gli oggetti
		$og.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($og.le(Integer.valueOf(300)))
					&& !(s$fi.get($og).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(11), Integer.valueOf(35)));
			£Jax.£jaxdsogg.£jaxop.eval(

					new StringBuilder(

							"Exec=\"F(TRE;*OGG;) 1(")
									.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s())
									.append(")\"").toString());
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$og.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists S_A objects from JATRE_02K as closed RE nodes whose parameter is G- plus the
	 * application, each with an F(TRE;*CFQSED;) option.
	 */
	public void scag30() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE OGGETTI TIPO S_A ---------------------
		//	-----------------------------------------------------
		£filme.movel("S_A",true);
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*       £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		£filfa.eval(RPJProgramSupport.Specials.BLANKS);
		s$fi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JATRE_02K",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		$og.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($og.le(Integer.valueOf(300)))
					&& !(s$fi.get($og).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("RE");
			// Application XY gives parameter G-XY, so code AB yields Exec="F(TRE;*CFQSED;)
			// 1(RE;G-XY;AB)".
			£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder("G-").append(u$appl.s()).toString());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($og)

					.qSubst(Integer.valueOf(11), Integer.valueOf(35)));
			£Jax.£jaxdsogg.£jaxop.eval(

					new StringBuilder(

							"Exec=\"F(TRE;*CFQSED;) 1(")
									.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
									.append(";")
									.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s())
									.append(")\"").toString());
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$og.plus(Integer.valueOf(1));
		}
	}

	public void scapgm() {
		//	-----------------------------------------------------
		//	CS ESTRATTORE PROGRAMMI DEL MODULO CORRENTE --------
		//	-----------------------------------------------------
		£filme.movel("P_M", true);
		// The module passed as £filfa is s$mo($mo), the one scamod is writing.
		£filfu.eval(RPJProgramSupport.Specials.BLANKS);
		//	*        £filap  = APPLICAZIONE
		£filap.eval(u$appl);
		//	*        £filfa  = MODULO
		£filfa.eval((QString) s$mo.get($mo));
		s$fi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JATRE_02K",
				new QData[] { £filfu,
						£filme, £filap, £filfa, s$fi },
				qRPJ.qIN.get(Integer.valueOf(37)));

		//	* quindi recupera gli oggetti *PGM
		$pg.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!(($pg.le(Integer.valueOf(300)))
					&& !(s$fi.get($pg).eq(RPJProgramSupport.Specials.BLANKS)))) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("OJ");
			£Jax.£jaxdsogg.£jaxp1.eval("*PGM");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) s$fi.get($pg)

					.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) s$fi.get($pg)

					.qSubst(Integer.valueOf(11), Integer.valueOf(50)));
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			$pg.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Walks the table named B£T plus t$b£as with £rites, one closed ST node per element, until
	 * indicator 35 comes on.
	 */
	public void scab£t() {

		//	*Scansione degli elementi della tabella del modulo
		£Rites.£ritst.cat("B\u00a3T", b£a$ds.t$b£as, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		// With t$b£as XY the table walked is B£TXY; P on the first call, L afterwards.
		£Rites.£ritrs.movel("P", true);
		ticketCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if ((qRPJ
					.qIN.get(
							Integer.valueOf(35)))
					.eq(
							RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("ST");
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Rites.£ritel);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();

			£Rites.£ritrs.movel("L");
			ticketCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Closes the node most recently written open with end text >, by writing the closing tag as
	 * raw text.
	 */
	public void finogg() {
		//	* chiusura dell'oggetto
		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		£Jax.£jax_add();
	}

	/**
	 * Translates the text arrays when £B£.paramsDs.££b£2i is non-blank, then initialises £Jax and
	 * sets the two £dms fields.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Runs the same TRA request for twelve arrays: txt, li2, li3, li4, funapp and the seven grid
	 * definitions; each call sends the array and its size and copies £a£bio back over it.
	 */
	public void £iniztr() {
		// Get TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// All request fields are set again on every call so nothing from the previous array's
		// request carries over.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Get LI2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LI2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(li2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(li2));
		£A£b.£a£b();
		// li2, li3 and li4 are read by fixed column, so the rows that come back must keep codes at
		// 13-17 and options from column 48.
		li2.eval(£A£b.£a£bio);

		// Get LI3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LI3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(li3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(li3));
		£A£b.£a£b();
		li3.eval(£A£b.£a£bio);

		// Get LI4
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LI4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(li4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(li4));
		£A£b.£a£b();
		li4.eval(£A£b.£a£bio);

		// Get FUNAPP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("FUNAPP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(funapp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(funapp));
		£A£b.£a£b();
		funapp.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKSCAATT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCAATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkscaatt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkscaatt));
		£A£b.£a£b();
		swkscaatt.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKSCATCA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCATCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkscatca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkscatca));
		£A£b.£a£b();
		swkscatca.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKMODMAT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMODMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmodmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmodmat));
		£A£b.£a£b();
		swkmodmat.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKOGGMAT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKOGGMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkoggmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkoggmat));
		£A£b.£a£b();
		swkoggmat.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKRAMDBA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRAMDBA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkramdba);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkramdba));
		£A£b.£a£b();
		swkramdba.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKRAMDET
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRAMDET");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkramdet);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkramdet));
		£A£b.£a£b();
		swkramdet.eval(£A£b.£a£bio);

		// Get £JAXSWK.SWKRAMLIS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRAMLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkramlis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkramlis));
		£A£b.£a£b();
		swkramlis.eval(£A£b.£a£bio);
	}

	/**
	 * Fills sco and scd through B£DEC4 for u$tipo and u$para: both arrays are blanked, at most 999
	 * entries are requested, and u$nuel holds the count after the call.
	 */
	public void datpro() {
		// PULISCO...
		sco.movel(RPJProgramSupport.Specials.BLANKS);
		scd.movel(RPJProgramSupport.Specials.BLANKS);

		// METTO MAX SCHEDE DA TROVARE
		u$nuel.eval(Integer.valueOf(999));

		// LEGGIO LE SCHEDE CHE CI SONO
		u$funz.eval("LET");
		// Both indicator parameters go in off.
		u$in35.eval(RPJProgramSupport.Specials.OFF);
		u$in36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£DEC4", new QData[]{u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		// u$liin and u$lifi are blanked after the call, so the next call starts without them.
		u$liin.movel(RPJProgramSupport.Specials.BLANKS);
		u$lifi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Has no body.
	 */
	public void £jax_log() {

	}

	/** B£H and B£J parameter areas: declared, no field of them is used here. */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of the element data moved in from £ritli, positions 1 to 89; only t$b£as is read
	 * here, by scab£t.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;

		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		/**
		 * Two-character suffix of the table name scab£t walks.
		 */
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;

	}
}
