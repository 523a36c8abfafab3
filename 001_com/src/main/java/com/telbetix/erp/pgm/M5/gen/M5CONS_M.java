/*
 * Serves records of the M5CONS0F layout to a grid or XML caller. The entry parameters carry a
 * function and a method code, and _main dispatches on them to list the schedule of sections,
 * return a section's column definitions, read a record by its warehouse-plus-number key, or format
 * one record's values. The section code in £IQ2SC ('P/01', 'P/02', 'P/03', 'P/04' or 'P/99') picks
 * a declared column table and decides which record fields are emitted, and in what order. precam
 * and esedec derive the shared display fields (signed quantities, suggestion data, release object,
 * descriptions) before fcmpval fills numbered value slots or fxmlcar builds one pipe-separated
 * row. Fields keep their values between calls on one instance: the list cursor angrIndex, the
 * running balance hQdis that only carmt resets, and the last article and entity looked up.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5CONS_M")
public class M5CONS_M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Indicators 35 and 37 of its qIN array carry found and call results from one step to the next
	 * inside this class.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	/**
	 * paramsDs.££B£2J decides which way £g93 calls its program, and a non-blank ££B£2I makes
	 * £inizi run £iniztr, which passes it into every transfer.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by the three XML branches, each of which first copies £IQ2CO into £JAXSC.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Receives grid results: fcar writes column codes and descriptors into £IQR2I and £IQR2D by
	 * table position, and fcmpval writes display text into £IQR2V slots.
	 */
	@Inject
	private ua3IQR iqrModule;

	/**
	 * Its £IQ2FU and £IQ2ME select the branch in _main, and its section code £IQ2SC selects the
	 * column table in carmt, fcmpval, fxmlcar and esedec.
	 */
	@Inject
	private ua3IQ2 fieldModule;

	/**
	 * Used by fletrec to turn the 12 number characters of the key into kknori.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Used by £iniztr, which sends each column table and the schedule through it and copies the
	 * returned contents back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Article description lookup, reached from esedec only when the article differs from olarti.
	 */
	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private M5Module m5Module;

	/**
	 * Entity lookup, reached from esedec only when the entity type or code differs from the
	 * previous one.
	 */
	@Inject
	private IfconModule ifconModule;

	/**
	 * Source description lookup keyed by characters 3-5 of hCofoType and the record's source code.
	 */
	@Inject
	private ua3M5C m5cModule;

	/**
	 * Declared for user open: fletrec opens it when qOpen reports it closed, then chains on
	 * warehouse code plus record number.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS2L> m5consr;

	/**
	 * Working copy of the current activeTable entry in fcar and fxmlfin, cut into the CAM fields.
	 */
	private CAM camRecord;

	/**
	 * £IQ2SC from its third character on, so 'P/03' becomes '03' for fdat's comparison with
	 * sch_cd.
	 */
	@DataDef(length = 15)
	private QCharacter iq2Sc;

	/**
	 * Shared cursor: fdat, flis, fcar and fxmlfin all set it, so a LIS call with method LET
	 * continues from whatever value the last of them left.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Passed as the object code in every transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "M5CONS_M  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Columns for section P/01, one 100-character entry each, laid out as CAM describes. fxmlcar
	 * emits the P/01 row fields in the order of these entries, so adding or moving an entry needs
	 * the same change there.
	 */
	@DataDef(dimension = 200, length = 100, values = { "H£NORI    Origine                       M5                       15",
			"H§LIVE    Lv                            TAB£W00                   1",
			"H$COFO    Tipo Ogg.fonte                OG                   H   12",
			"H§COFO    Fonte                         [H$COFO]                  3",
			"H£COFO    Descrizione                                            30",
			"H£QENT    Qt|Ent.                       NR                       11 3",
			"H£QUSC    Qt|Usc.                       NR                       11 3",
			"H£QDIS    Disponib.                     NR                       11 3",
			"H§TISU    Tp|Sug                        V2M5TSG                   3",
			"H§COSU    Cd|Sug                        V2M5SUG                   3",
			"H§QTSU    Qt|Sug                        NR                       11 3",
			"XXANRI    Ant.|Rit.                     J4BAR                    10", "X£ANRI    A/P                                                     1",
			"H§DTSU    Dt|Sug                        D8*YYMD                   8 0",
			"H§DTFP    Dt|F.p.                       D8*YYMD                   8 0",
			"H§DTFO    Dt|Fonte                      D8*YYMD                   8 0",
			"H§TIEN    Tipo Ente                     TABRE                H    3",
			"H§COEN    Ente                          CN[H§TIEN]               15",
			"H£COEN    Ragione sociale                                        35",
			"H$TPRI    Tipo Ogg.fonte                OG                   H   12",
			"H$CDRI    Rilasc.                       [H$TPRI]                 15",
			"XXCCOP    CC                            V2M5_CM                   1",
			"XXDCOP    Classe copertura                                       30",
			"XXBCOP    .                             J4BAR                    10",
			"XXCIMP    CC                            V2M5_CM                   1",
			"XXDIMP    Classe cop.impegni                                     30",
			"XXBIMP    .                             J4BAR                    10" })
	private QArray<QCharacter> sectionTable01;

	/**
	 * Columns for P/02 and the base that carmt copies for P/04. Its sixth entry is H§CROT, the
	 * second entry on the ARTI line, which £inizi rewrites from the M51 settings. fxmlcar's P/02
	 * row follows these 28 entries in order.
	 */
	@DataDef(dimension = 200, length = 100, values = { "H£NORI    Origine                       M5                       15",
			"H§LIVE    Lv                            TAB£W00                   1",
			"H§TISU    Tp|Sug                        V2M5TSG                   3",
			"H§COSU    Cd|Sug                        V2M5SUG                   3",
			"H§ARTI    Articolo                      AR                       15", "H§CROT    .                             **                       20",
			"H£ARTI    Descrizione                                            35",
			"H§QTFO    Qt|Fon                        NR                       11 3",
			"H§QTSU    Qt|Sug                        NR                       11 3",
			"XXANRI    Ant.|Rit.                     J4BAR                    10", "X£ANRI    A/P                                                     1",
			"H§DTSU    Dt|Sug                        D8*YYMD                   8 0",
			"H§DTFP    Dt|F.p.                       D8*YYMD                   8 0",
			"H§DTFO    Dt|Fonte                      D8*YYMD                   8 0",
			"H$COFO    Tipo Ogg.fonte                OG                   H   12",
			"H§COFO    Fonte                         [H$COFO]                  3",
			"H£COFO    Descrizione                                            30",
			"H§TIEN    Tipo Ente                     TABRE                H    3",
			"H§COEN    Ente                          CN[H§TIEN]               15",
			"H£COEN    Ragione sociale                                        35",
			"H$TPRI    Tipo Ogg.fonte                OG                   H   12",
			"H$CDRI    Rilasc.                       [H$TPRI]                 15",
			"XXCCOP    CC                            V2M5_CM                   1",
			"XXDCOP    Classe copertura                                       30",
			"XXBCOP    .                             J4BAR                    10",
			"XXCIMP    CC                            V2M5_CM                   1",
			"XXDIMP    Classe cop.impegni                                     30",
			"XXBIMP    .                             J4BAR                    10" })
	private QArray<QCharacter> sectionTable02;

	/**
	 * Columns for P/03; fcmpval's slots 1 to 11 and fxmlcar's P/03 row follow these entries in
	 * order.
	 */
	@DataDef(dimension = 200, length = 100, values = { "H§SCEN    Scenario                      TAM5B                    10",
			"H§DT01    Data libera 1                 D8*YYMD                   8 0",
			"H§DT02    Data libera 2                 D8*YYMD                   8 0",
			"H§DT03    Data libera 3                 D8*YYMD                   8 0",
			"H§DT04    Data libera 4                 D8*YYMD                   8 0",
			"H§DT05    Data libera 5                 D8*YYMD                   8 0",
			"H§QT01    Q.tà libera 1                 NR                       11 3",
			"H§QT02    Q.tà libera 2                 NR                       11 3",
			"H§QT03    Q.tà libera 3                 NR                       11 3",
			"H§QT04    Q.tà libera 4                 NR                       11 3",
			"H§QT05    Q.tà libera 5                 NR                       11 3",
			"XXCCOP    CC                            V2M5_CM                   1",
			"XXDCOP    Classe copertura                                       30",
			"XXBCOP    .                             J4BAR                    10",
			"XXCIMP    CC                            V2M5_CM                   1",
			"XXDIMP    Classe cop.impegni                                     30",
			"XXBIMP    .                             J4BAR                    10" })
	private QArray<QCharacter> sectionTable03;

	/**
	 * Single extra column that carmt places after the entries of sectionTable02 for P/04;
	 * fcmpval's slot 29 and the last field of fxmlcar's P/04 row carry its value, magass.
	 */
	@DataDef(dimension = 200, length = 100, values = "MAGASS    Magazzino associato           TAMAG                     3")
	private QArray<QCharacter> sectionTable04a;

	/**
	 * Columns for P/99, covering each record field. fcmpval's P/99 slots 1 to 63 and fxmlcar's
	 * P/99 row follow these entries in order, and only the row also carries the six XX entries at
	 * the end.
	 */
	@DataDef(dimension = 200, length = 100, values = { "H§SCEN    Scenario                      TAM5B                A   10",
			"H§STAT    Stato                         TAB£WM1              A    2",
			"H§LIVE    Livello                       TAB£W00              A    1",
			"H£NORI    Origine                       M5                   A   15",
			"H§LIMI    Livello minimo                NR                   S    3 0",
			"H§CDMG    Codice Magazzino              TAMAG                A    3",
			"H§ARTI    Codice Articolo               AR                   A   15",
			"H§ESMO    Esponente di modifica         EM                   A    2",
			"H§CROT    Codice di rottura             **                   A   20",
			"H§OGRF    Oggetto riferimento           [H§SCEN.T1:12]       A   15",
			"H§TIEN    Tipo Ente                     TABRE                A    3",
			"H§COEN    Codice Ente                   CN[H§TIEN]           A   15",
			"H§COMM    Commessa                      CM                   A   10",
			"H§CONF    Configurazione                CF                   A   20",
			"H§FOPF    Fonte Pres./Futura            V2M5TPF              A    1",
			"H§OGFO    Origine Fonte                 V2M5OFP/M5OFF        A    3",
			"H§ORFO    Ordinamento Fonte             **                   A    1",
			"H§SGFO    Segno Fonte +/-               **                   A    1",
			"H§COFO    Codice Fonte                  TAM5F/M5E            A    3",
			"H§QTFO    Quantità Fonte                NR                   P   11 3",
			"H§DTFO    Data Fonte                    D8*YYMD              P    8 0",
			"H§COD1    Param. 1 Fonte                **                   A   15",
			"H§COD2    Param. 2 Fonte                **                   A   15",
			"H§COD3    Param. 3 Fonte                **                   A   15",
			"H§COD4    Param. 4 Fonte                **                   A   15",
			"H§COD5    Param. 5 Fonte                **                   A   15",
			"H§COD6    Param. 6 Fonte                **                   A   15",
			"H§COD7    Param. 7 Fonte                **                   A   15",
			"H§COD8    Param. 8 Fonte                **                   A   15",
			"H§COD9    Param. 9 Fonte                **                   A   15",
			"H§CODA    Param.10 Fonte                **                   A   15",
			"H§TISU    Tipo Suggerimento             V2M5TSG              A    3",
			"H§COSU    Codice Suggerimento           V2M5SUG              A    3",
			"H§QTSU    Q.tà Suggerimento             NR                   P   11 3",
			"H§DTSU    Data Suggerimento             D8*YYMD              P    8 0",
			"H§PRSU    Param. Suggerimento           **                   A   20",
			"H§DTFP    Data fine pianif.             D8*YYMD              P    8 0",
			"H§CDMA    Magazzino associato           TAMAG                A    3",
			"H§TPRI    Tipo ogg. rilascio            OG                   A    2",
			"H§TTRI    Tipo rilascio                 OG[H§TPRI]           A    3",
			"H§NURI    Numero rilascio               **                   A   10",
			"H§RIRI    Riga rilascio                 NR                   P    4 0",
			"H§QTRI    Q.tà rilasciata               NR                   P   11 3",
			"H§FLG1    Ordine suddiviso (V2SI/NO)    FLM5CONS0F01         A    1",
			"H§FLG2    Tipo raggruppamento (V2M5TRA) FLM5CONS0F02         A    1",
			"H§FLG3    Supera il lotto massimo (V2SI FLM5CONS0F03         A    1",
			"H§FLG4    Prod.a disponib.chiamata (V2S FLM5CONS0F04         A    1",
			"H§FLG5    Oggetto gestito a rottura (V2 FLM5CONS0F05         A    1",
			"H§FLG6    Pianificato scaduto (V2SI/NO) FLM5CONS0F06         A    1",
			"H§FLG7    Riservato SME_up              FLM5CONS0F07         A    1",
			"H§FLG8    Riservato SME_up              FLM5CONS0F08         A    1",
			"H§FLG9    Riservato SME_up              FLM5CONS0F09         A    1",
			"H§FL10    Riservato SME_up              FLM5CONS0F10         A    1",
			"H§FL11    Riservato SME_up              FLM5CONS0F11         A    1",
			"H§FL12    Riservato SME_up              FLM5CONS0F12         A    1",
			"H§FL13    Riservato SME_up              FLM5CONS0F13         A    1",
			"H§FL14    Riservato SME_up              FLM5CONS0F14         A    1",
			"H§FL15    Riservato SME_up              FLM5CONS0F15         A    1",
			"H§FL16    Libero utente                 FLM5CONS0F16         A    1",
			"H§FL17    Libero utente                 FLM5CONS0F17         A    1",
			"H§FL18    Libero utente                 FLM5CONS0F18         A    1",
			"H§FL19    Libero utente                 FLM5CONS0F19         A    1",
			"H§FL20    Libero utente                 FLM5CONS0F20         A    1",
			"XXCCOP    CC                            V2M5_CM                   1",
			"XXDCOP    Classe copertura                                       30",
			"XXBCOP    .                             J4BAR                    10",
			"XXCIMP    CC                            V2M5_CM                   1",
			"XXDIMP    Classe cop.impegni                                     30",
			"XXBIMP    .                             J4BAR                    10" })
	private QArray<QCharacter> sectionTable99;

	/**
	 * Table that carmt picks for the current section and then passes to M5FUCLA; fcar and fxmlfin
	 * read it only after that call, starting from entry 1.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> activeTable;

	/**
	 * List of sections that flis walks and fdat searches; in this class only £iniztr writes it.
	 */
	private ScheduleRecord scheduleRecord;

	/**
	 * Record being formatted, loaded from the £IQ2IN image by fcmpval, fxmlcar and fletcod; presug
	 * may overwrite its hçdtsu before it is displayed.
	 */
	@DataDef(initialized = true)
	private M5CONS0F m5cons;

	/**
	 * esedec takes the entity description hCoenDesc from its eçrags field.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Parameter block of £g93; in this class presug sets only £G93I02 and £G93I03, and £g93 reads
	 * £G93I01 to build the program name.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI g93Input;

	@DataDef(length = 1024)
	private ua3G93DO g93Output;

	/**
	 * Text returned by the called program; presug copies it into the 100-character xxanri, so only
	 * its first 100 characters are kept.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g93Record;

	/**
	 * Displayed origin: precam puts the warehouse code in characters 1-3 and then moves the record
	 * number right-aligned into the field.
	 */
	@DataDef(length = 15)
	private QCharacter hNori;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal hQent;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal hQusc;

	/**
	 * Running balance: preqfo adds each inflow and subtracts each outflow, and only carmt clears
	 * it, so its value depends on every record formatted since the last carmt.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal hQdis;

	/**
	 * Suggested quantity to show, chosen by presug between hçqtsu and hçqtfo.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal hQtsu;

	/**
	 * 'TAM5' followed by the record's hçfopf, e.g. 'TAM5P'; esedec passes characters 3-5, here
	 * 'M5P', to m5cModule.
	 */
	@DataDef(length = 12)
	private QCharacter hCofoType;

	@DataDef(length = 30)
	private QCharacter hCofoDesc;

	@DataDef(length = 35)
	private QCharacter hArtiDesc;

	@DataDef(length = 35)
	private QCharacter hCoenDesc;

	/**
	 * Sign after preqfo has made the quantity non-negative: '+' sends it to hQent, anything else
	 * to hQusc.
	 */
	@DataDef(length = 1)
	private QCharacter xxsgfo;

	/**
	 * Text from £g93, filled by presug only in the AE/MO case and cleared otherwise.
	 */
	@DataDef(length = 100)
	private QCharacter xxanri;

	/**
	 * 'P' when hçdtsu is later than hçdtfo, otherwise 'A'; blank outside presug's AE/MO case.
	 */
	@DataDef(length = 1)
	private QCharacter xAnri;

	/**
	 * Two-character object type followed by its 10-character parameter from M5FUOGG, which fills
	 * the 12 characters exactly.
	 */
	@DataDef(length = 12)
	private QCharacter hTpri;

	@DataDef(length = 15)
	private QCharacter hCdri;

	/**
	 * Function passed to M5FUOGG and M5FUCLA; every caller sets it together with xxmeto right
	 * before its call.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 10)
	private QCharacter xxscen;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * This field and the five after it are filled by M5FUCLA in fxmlcar and close every fxmlcar
	 * row; fcmpval does not emit them.
	 */
	@DataDef(length = 1)
	private QCharacter xxccop;

	@DataDef(length = 30)
	private QCharacter xxdcop;

	@DataDef(length = 50)
	private QCharacter xxbcop;

	@DataDef(length = 1)
	private QCharacter xxcimp;

	@DataDef(length = 30)
	private QCharacter xxdimp;

	@DataDef(length = 50)
	private QCharacter xxbimp;

	/**
	 * Article of the last archive lookup; while the next record has the same article, esedec keeps
	 * hArtiDesc and makes no call.
	 */
	@DataDef(length = 15)
	private QCharacter olarti;

	/**
	 * Entity type and code (with olcoen) of the last entity lookup, compared by esedec in the same
	 * way.
	 */
	@DataDef(length = 3)
	private QCharacter oltien;

	@DataDef(length = 15)
	private QCharacter olcoen;

	/**
	 * Quantity preqfo works on, taken from hçqtsu or hçqtfo and made non-negative before it is
	 * applied.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	/**
	 * Warehouse found by esedec for P/04 through oavModule, blank when £OAV35 is not '0'.
	 */
	@DataDef(length = 15)
	private QCharacter magass;

	/**
	 * Stop flag for carmt's search for the first blank entry in the P/04 table, paired with index
	 * as the cursor.
	 */
	private QIndicator fine;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * +1 or -1 from preqfo; for P/02, P/04 and P/99 the displayed source quantity is hçqtfo times
	 * this factor.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mult_qtfo;

	/**
	 * Set to 'G9MAIN' by fletrec when no record matches the key; _main checks it after fcmpval,
	 * fletrec and fxmlcar and jumps to the common exit.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Name of the program £g93 calls, rebuilt on every call from £G93I01.
	 */
	@DataDef(length = 10)
	private QCharacter g93Program;

	@DataDef(length = 10)
	private QCharacter g93Function;

	@DataDef(length = 10)
	private QCharacter g93Method;

	@DataDef(length = 7)
	private QCharacter g93Status;

	@DataDef(length = 10)
	private QCharacter g93File;

	@DataDef(length = 2)
	private QCharacter g93Command;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	/**
	 * Object type, parameter and code returned by M5FUOGG in precam; the first two form hTpri and
	 * the third becomes hCdri.
	 */
	@DataDef(length = 2)
	private QCharacter xxtiog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(length = 12)
	private QCharacter xxnori;

	/**
	 * Chain key built by fletrec: warehouse code from £IQ2ID characters 1-3, and the 9-digit
	 * number that tnuModule makes from characters 4-15.
	 */
	@DataDef(length = 3)
	private QCharacter kkcdmg;

	@DataDef(precision = 9)
	private QDecimal kknori;

	/**
	 * One column definition laid out over a table entry: 10-character code, 30-character heading
	 * from position 11, 21-character object from position 41, cam_tp at position 62, a 5-character
	 * length, 2 decimal digits and cam_au, ending at position 71. Position 62 is the column that
	 * holds 'H' in entries such as H$COFO, and the one £inizi sets in entry 6 of sectionTable02.
	 */
	public static class CAM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter cam_ca;

		@DataDef(length = 30)
		public QCharacter cam_de;

		@DataDef(length = 21)
		public QCharacter cam_og;

		@DataDef(length = 1)
		public QCharacter cam_tp;

		@DataDef(length = 5)
		public QCharacter cam_lu;

		@DataDef(length = 2)
		public QCharacter cam_dc;

		@DataDef(length = 2)
		public QCharacter cam_au;

	}

	/**
	 * Each sch entry is 50 characters; sch_cd overlays its first 15 and sch_de's 35 characters
	 * make up the rest, since 15 + 35 = 50.
	 */
	public static class ScheduleRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 50)
		public QArray<QCharacter> sch;

		@DataDef(dimension = 20, length = 15)
		@Overlay(name = "sch", position = 1)
		public QArray<QCharacter> sch_cd;

		@DataDef(dimension = 20, length = 35)
		@Overlay(name = "sch")
		public QArray<QCharacter> sch_de;

	}

	/**
	 * Input block passed by reference to the program called in £g93.
	 */
	public static class ua3G93DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g93i01;

		@DataDef(length = 2)
		public QCharacter £g93i02;

		@DataDef(precision = 3)
		public QDecimal £g93i03;

		@DataDef(length = 1)
		public QCharacter £g93i04;

		@DataDef(precision = 3)
		public QDecimal £g93i05;

		@DataDef(precision = 2)
		public QDecimal £g93i06;

		@DataDef(precision = 2)
		public QDecimal £g93i07;

		@DataDef(precision = 2)
		public QDecimal £g93i08;

		@DataDef(length = 1)
		public QCharacter £g93i09;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i10;

		@DataDef(precision = 8)
		public QDecimal £g93i11;

		@DataDef(precision = 6)
		public QDecimal £g93i12;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i13;

		@DataDef(precision = 8)
		public QDecimal £g93i14;

		@DataDef(precision = 6)
		public QDecimal £g93i15;

		@DataDef(length = 1)
		public QCharacter £g93i16;

		@DataDef(length = 1)
		public QCharacter £g93i17;

		@DataDef(precision = 2)
		public QDecimal £g93i18;

		@DataDef(precision = 3)
		public QDecimal £g93i19;

		@DataDef(length = 12)
		public QCharacter £g93i20;

		@DataDef(length = 12)
		public QCharacter £g93i21;

		@DataDef(length = 1)
		public QCharacter £g93i22;

		@DataDef(length = 1)
		public QCharacter £g93i23;

		@DataDef(precision = 3)
		public QDecimal £g93i24;

		@DataDef(length = 2)
		public QCharacter £g93i25;

		@DataDef(precision = 3)
		public QDecimal £g93i26;

		@DataDef(precision = 3)
		public QDecimal £g93i27;

		@DataDef(length = 12)
		public QCharacter £g93i28;

	}

	/**
	 * Output block that the program called in £g93 receives alongside the input block.
	 */
	public static class ua3G93DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01;

		@DataDef(length = 1)
		public QCharacter £g93o02;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04;

		@DataDef(precision = 8)
		public QDecimal £g93o05;

		@DataDef(precision = 8)
		public QDecimal £g93o06;

		@DataDef(precision = 6)
		public QDecimal £g93o07;

		@DataDef(precision = 6)
		public QDecimal £g93o08;

		@DataDef(length = 1)
		public QCharacter £g93o09;

		@DataDef(length = 1)
		public QCharacter £g93o10;

		@DataDef(length = 1)
		public QCharacter £g93o11;

	}

	/**
	 * Label for the common exit at the end of _main, reached by qJump when gotoTarget asks for it.
	 */
	public enum TAG {
		G9MAIN;
	}

	/**
	 * Order fixes the call interface: the caller's first argument binds to £IQ2FU, the second to
	 * £IQ2ME, and so on through £IQ2OU, with £IQR2I, £IQR2D and £IQR2V in positions 8-10, so
	 * reordering the array changes what every caller argument means.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc,
				fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms,
				fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou };
	}

	/**
	 * Dispatches on £IQ2FU and, for most functions, £IQ2ME; a combination not tested here, such as
	 * CAR with any method but SCH, reaches the exit with nothing written. CMP/VAL, LET/REC and
	 * XML/CAR can end early through gotoTarget when the keyed record is missing. The exit sets the
	 * RT indicator on every path, including the jump.
	 */
	@Main
	public void _main() {
		// Cleared first so a value left by an earlier call cannot cause a jump.
		gotoTarget.clear();
		if (fieldModule.£iq2fu.eq("DAT")) {
			fdat();
		} else if (fieldModule.£iq2fu.eq("LIS")) {
			flis();
		} else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			fcar();
		} else if (fieldModule.£iq2fu.eq("CMP") && fieldModule.£iq2me.eq("VAL")) {
			gotoTarget.clear();
			fcmpval();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (fieldModule.£iq2fu.eq("LET") && fieldModule.£iq2me.eq("REC")) {
			fletrec();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (fieldModule.£iq2fu.eq("LET") && fieldModule.£iq2me.eq("COD")) {
			fletcod();
		} else if (fieldModule.£iq2fu.eq("XML")) {
			if (fieldModule.£iq2me.eq("INZ")) {
				fxmlinz();
			} else if (fieldModule.£iq2me.eq("CAR")) {
				gotoTarget.clear();
				fxmlcar();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (fieldModule.£iq2me.eq("FIN")) {
				fxmlfin();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Looks up one section description. With £IQ2SC 'P/03', iq2Sc becomes '03' and is searched in
	 * sch_cd from entry 1; on a hit, £IQ2D gets 'P/03' as code and the matching sch_de as text.
	 * Indicator 35 is forced OFF on a hit and ON on a miss, so £IQ235 ends as the not-found flag.
	 */
	public void fdat() {
		fieldModule.£iq2d.clear();
		iq2Sc.eval((QString) fieldModule.£iq2sc.qSubst(3));
		angrIndex.eval(1);
		((QArray<QCharacter>) scheduleRecord.sch_cd).qLookup(iq2Sc, angrIndex, programSupport.qIN.get(35));
		// Indicator 35 serves as the lookup's result indicator, but it is set explicitly in both
		// branches, so its final value depends only on qFound.
		if (scheduleRecord.sch_cd.qFound().b()) {
			programSupport.qIN.get(35).eval(Specials.OFF);
			fieldModule.£iq2d.£iq2dcd.movel(fieldModule.£iq2sc, true);
			fieldModule.£iq2d.£iq2dde.movel((QBufferedElement) scheduleRecord.sch_de.get(angrIndex), true);
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// £IQ2D goes out even on a miss, cleared, so the caller must test £IQ235.
		fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		fieldModule.£iq235.movel((QBufferedElement) programSupport.qIN.get(35), true);
	}

	/**
	 * Returns one schedule entry per call: method POS restarts at entry 1, LET moves to the next,
	 * and any other method re-reads the current angrIndex. The code goes out with the prefix 'P/',
	 * e.g. sch_cd '01' as 'P/01', the same form that fdat strips again.
	 */
	public void flis() {
		if (fieldModule.£iq2me.eq("POS")) {
			angrIndex.eval(1);
		} else if (fieldModule.£iq2me.eq("LET")) {
			angrIndex.plus(1);
		}
		// A blank entry ends the list; £IQ235 on tells the caller to stop, and £IQ2OU is not
		// written.
		if (scheduleRecord.sch.get(angrIndex).eq(Specials.BLANKS)) {
			fieldModule.£iq235.movel(Specials.ON, true);
		} else {
			fieldModule.£iq2d.clear();
			fieldModule.£iq2d.£iq2dcd.eval(new StringBuilder("P/").append(scheduleRecord.sch_cd.get(angrIndex).s()).toString());
			fieldModule.£iq2d.£iq2dde.eval((QString) scheduleRecord.sch_de.get(angrIndex));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}

	/**
	 * Returns the columns of the section in £IQ2SC: carmt picks and prepares activeTable, then
	 * each entry, cut through camRecord, fills the same position in £IQR2I with its code and in
	 * £IQR2D with its descriptor.
	 */
	public void fcar() {
		carmt();
		angrIndex.eval(1);
		// Stops at the first entry that tests equal to the empty literal, so entries after a gap
		// are never reached.
		while (programSupport.qRunnable() && !activeTable.get(angrIndex).eq("")) {
			camRecord.movel((QString) activeTable.get(angrIndex), true);
			iqrModule.£iqr2i.get(angrIndex).eval(camRecord.cam_ca);
			fieldModule.£iq2c.clear();
			fieldModule.£iq2c.£iq2ccd.eval(camRecord.cam_ca);
			fieldModule.£iq2c.£iq2cin.eval(camRecord.cam_de);
			fieldModule.£iq2c.£iq2cog.eval(camRecord.cam_og);
			fieldModule.£iq2c.£iq2ctp.eval("");
			fieldModule.£iq2c.£iq2chi.eval(camRecord.cam_tp);
			// Length and decimals go in left-aligned, so the right-aligned text from the table
			// entry keeps its leading blanks.
			fieldModule.£iq2c.£iq2clu.movel(camRecord.cam_lu, true);
			fieldModule.£iq2c.£iq2cnd.movel(camRecord.cam_dc, true);
			fieldModule.£iq2c.£iq2cmu.eval("");
			iqrModule.£iqr2d.get(angrIndex).eval(fieldModule.£iq2c);
			angrIndex.plus(1);
		}
	}

	/**
	 * Sets the XML context from £IQ2CO and then runs three jaxModule routines in this order; no
	 * record or section data is read.
	 */
	public void fxmlinz() {
		jaxModule.£jaxsc.eval((QString) fieldModule.£iq2co);
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Closes the XML output: after £JAX_ARIG_F it rebuilds activeTable through carmt, writes one
	 * column descriptor per entry into £JAXSWK, then runs £JAX_AGRI and £JAX_SND once all columns
	 * are in place. Because carmt runs here, hQdis is also reset.
	 */
	public void fxmlfin() {
		jaxModule.£jaxsc.eval((QString) fieldModule.£iq2co);
		jaxModule.£jax_arig_f();
		carmt();
		jaxModule.£jaxswk.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && !activeTable.get(angrIndex).eq("")) {
			camRecord.movel((QString) activeTable.get(angrIndex), true);
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.movel(camRecord.cam_ca, true);
			jaxModule.£jaxdscol.£jaxctx.movel(camRecord.cam_de, true);
			jaxModule.£jaxdscol.£jaxcog.movel(camRecord.cam_og, true);
			jaxModule.£jaxdscol.£jaxcio.movel(camRecord.cam_tp, true);
			// Only the length goes in with move rather than movel, so it keeps its right alignment
			// in £JAXCLU; cam_dc is not sent on this path.
			jaxModule.£jaxdscol.£jaxclu.move(camRecord.cam_lu, true);
			jaxModule.£jaxswk.get(angrIndex).movel(jaxModule.£jaxdscol, true);
			angrIndex.plus(1);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_snd();
	}

	/**
	 * Calls a program named 'B£G93G', or 'B£G93G_' plus £G93I01 when that is filled (e.g. 'AB'
	 * gives 'B£G93G_AB'), passing function, method, status, file, command, both blocks and
	 * g93Record. Status, file and command are blanked before each call.
	 */
	public void £g93() {
		g93Program.clear();
		if (g93Input.£g93i01.eq("")) {
			g93Program.eval("B£G93G");
		} else {
			g93Program.eval(new StringBuilder("B£G93G_").append(g93Input.£g93i01.s()).toString());
		}
		// With ££B£2J '1', indicator 37 is passed as the call's indicator; otherwise it is set OFF
		// first and the call gets no indicator, so in that case the B£GGP0 step below cannot run.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			g93Status.eval(Specials.BLANKS);
			g93File.eval(Specials.BLANKS);
			g93Command.eval(Specials.BLANKS);
			programSupport.qCall(g93Program.s(),
					new QData[] { g93Function, g93Method, g93Status, g93File, g93Command, g93Input, g93Output, g93Record },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			g93Status.eval(Specials.BLANKS);
			g93File.eval(Specials.BLANKS);
			g93Command.eval(Specials.BLANKS);
			programSupport.qCall(g93Program.s(),
					new QData[] { g93Function, g93Method, g93Status, g93File, g93Command, g93Input, g93Output, g93Record });
		}
		// When indicator 37 is on after the call, B£GGP0 is called with the program name and blank
		// type and parameters.
		if (programSupport.qIN.get(37).b()) {
			ggpName.eval(g93Program);
			ggpType.eval(Specials.BLANKS);
			ggpParams.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
		}
	}

	/**
	 * Fills £IQR2V with the display values of one record for the section in £IQ2SC. The record
	 * comes from £IQ2IN or, when that is empty, from fletrec by the key in £IQ2ID. precam must run
	 * before esedec, because esedec reads hCofoType and hNori, which precam builds.
	 */
	public void fcmpval() {
		// When fletrec sets gotoTarget the method returns before touching £IQR2V, and _main jumps
		// to the exit.
		if (fieldModule.£iq2in.eq("")) {
			gotoTarget.clear();
			fletrec();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		m5cons.eval(fieldModule.£iq2in);
		// Cleared so slots not set for this section do not keep values from the previous call.
		iqrModule.£iqr2v.clear();
		precam();
		esedec();
		if (fieldModule.£iq2sc.eq("P/01")) {
			// Quantities go out through edit code K and dates through the edit word '0        ',
			// so every slot holds display text rather than a number.
			iqrModule.£iqr2v.get(1).eval(hNori);
			iqrModule.£iqr2v.get(3).eval((QString) m5cons.hçlive);
			iqrModule.£iqr2v.get(4).eval(hCofoType);
			iqrModule.£iqr2v.get(5).eval((QString) m5cons.hçcofo);
			iqrModule.£iqr2v.get(6).eval(hCofoDesc);
			iqrModule.£iqr2v.get(7).eval((QString) programSupport.qEditc(hQent, "K"));
			iqrModule.£iqr2v.get(8).eval((QString) programSupport.qEditc(hQusc, "K"));
			iqrModule.£iqr2v.get(9).eval((QString) programSupport.qEditc(hQdis, "K"));
			iqrModule.£iqr2v.get(10).eval((QString) m5cons.hçtisu);
			iqrModule.£iqr2v.get(11).eval((QString) m5cons.hçcosu);
			iqrModule.£iqr2v.get(12).eval((QString) programSupport.qEditc(hQtsu, "K"));
			iqrModule.£iqr2v.get(13).eval(xxanri);
			iqrModule.£iqr2v.get(14).eval(xAnri);
			iqrModule.£iqr2v.get(15).eval((QString) programSupport.qEditw(m5cons.hçdtsu, "0        "));
			iqrModule.£iqr2v.get(17).eval((QString) programSupport.qEditw(m5cons.hçdtfp, "0        "));
			iqrModule.£iqr2v.get(2).eval((QString) programSupport.qEditw(m5cons.hçdtfo, "0        "));
			iqrModule.£iqr2v.get(18).eval((QString) m5cons.hçtien);
			iqrModule.£iqr2v.get(19).eval((QString) m5cons.hçcoen);
			iqrModule.£iqr2v.get(20).eval(hCoenDesc);
			iqrModule.£iqr2v.get(21).eval(hTpri);
			iqrModule.£iqr2v.get(22).eval(hCdri);
		} else if (fieldModule.£iq2sc.eq("P/02") || fieldModule.£iq2sc.eq("P/04")) {
			iqrModule.£iqr2v.get(1).eval(hNori);
			iqrModule.£iqr2v.get(2).eval((QString) m5cons.hçlive);
			iqrModule.£iqr2v.get(3).eval((QString) m5cons.hçtisu);
			iqrModule.£iqr2v.get(4).eval((QString) m5cons.hçcosu);
			iqrModule.£iqr2v.get(5).eval((QString) m5cons.hçarti);
			iqrModule.£iqr2v.get(6).eval(hArtiDesc);
			// Source quantity with the sign factor of preqfo: hçqtfo 5 with mult_qtfo -1 shows as
			// -5.
			iqrModule.£iqr2v.get(7).eval((QString) programSupport.qEditc(programSupport.qBox(Double.valueOf(m5cons.hçqtfo.d() * mult_qtfo.d())), "K"));
			iqrModule.£iqr2v.get(8).eval((QString) programSupport.qEditc(hQtsu, "K"));
			iqrModule.£iqr2v.get(10).eval(xxanri);
			iqrModule.£iqr2v.get(11).eval(xAnri);
			iqrModule.£iqr2v.get(12).eval((QString) programSupport.qEditw(m5cons.hçdtsu, "0        "));
			iqrModule.£iqr2v.get(14).eval((QString) programSupport.qEditw(m5cons.hçdtfp, "0        "));
			iqrModule.£iqr2v.get(9).eval((QString) programSupport.qEditw(m5cons.hçdtfo, "0        "));
			iqrModule.£iqr2v.get(15).eval(hCofoType);
			iqrModule.£iqr2v.get(16).eval((QString) m5cons.hçcofo);
			iqrModule.£iqr2v.get(17).eval(hCofoDesc);
			iqrModule.£iqr2v.get(18).eval((QString) m5cons.hçtien);
			iqrModule.£iqr2v.get(19).eval((QString) m5cons.hçcoen);
			iqrModule.£iqr2v.get(20).eval(hCoenDesc);
			iqrModule.£iqr2v.get(21).eval(hTpri);
			iqrModule.£iqr2v.get(22).eval(hCdri);
			if (fieldModule.£iq2sc.eq("P/04")) {
				// Slot 29 holds the warehouse that esedec found for P/04; for P/02, esedec does
				// not set magass.
				iqrModule.£iqr2v.get(29).eval((QString) magass.qTrim());
			}
		} else if (fieldModule.£iq2sc.eq("P/03")) {
			iqrModule.£iqr2v.get(1).eval((QString) m5cons.hçscen);
			iqrModule.£iqr2v.get(2).eval((QString) programSupport.qEditw(m5cons.hçdt01, "0        "));
			iqrModule.£iqr2v.get(3).eval((QString) programSupport.qEditw(m5cons.hçdt02, "0        "));
			iqrModule.£iqr2v.get(4).eval((QString) programSupport.qEditw(m5cons.hçdt03, "0        "));
			iqrModule.£iqr2v.get(5).eval((QString) programSupport.qEditw(m5cons.hçdt04, "0        "));
			iqrModule.£iqr2v.get(6).eval((QString) programSupport.qEditw(m5cons.hçdt05, "0        "));
			iqrModule.£iqr2v.get(7).eval((QString) programSupport.qEditc(m5cons.hçqt01, "K"));
			iqrModule.£iqr2v.get(8).eval((QString) programSupport.qEditc(m5cons.hçqt02, "K"));
			iqrModule.£iqr2v.get(9).eval((QString) programSupport.qEditc(m5cons.hçqt03, "K"));
			iqrModule.£iqr2v.get(10).eval((QString) programSupport.qEditc(m5cons.hçqt04, "K"));
			iqrModule.£iqr2v.get(11).eval((QString) programSupport.qEditc(m5cons.hçqt05, "K"));
		} else if (fieldModule.£iq2sc.eq("P/99")) {
			// Slots 1 to 63 follow the entries of sectionTable99 one by one, so a column change
			// there needs the same change here.
			iqrModule.£iqr2v.get(1).eval((QString) m5cons.hçscen);
			iqrModule.£iqr2v.get(2).eval((QString) m5cons.hçstat);
			iqrModule.£iqr2v.get(3).eval((QString) m5cons.hçlive);
			iqrModule.£iqr2v.get(4).eval(hNori);
			iqrModule.£iqr2v.get(5).eval((QString) programSupport.qEditc(m5cons.hçlimi, "K"));
			iqrModule.£iqr2v.get(6).eval((QString) m5cons.hçcdmg);
			iqrModule.£iqr2v.get(7).eval((QString) m5cons.hçarti);
			iqrModule.£iqr2v.get(8).eval((QString) m5cons.hçesmo);
			iqrModule.£iqr2v.get(9).eval((QString) m5cons.hçcrot);
			iqrModule.£iqr2v.get(10).eval((QString) m5cons.hçogrf);
			iqrModule.£iqr2v.get(11).eval((QString) m5cons.hçtien);
			iqrModule.£iqr2v.get(12).eval((QString) m5cons.hçcoen);
			iqrModule.£iqr2v.get(13).eval((QString) m5cons.hçcomm);
			iqrModule.£iqr2v.get(14).eval((QString) m5cons.hçconf);
			iqrModule.£iqr2v.get(15).eval((QString) m5cons.hçfopf);
			iqrModule.£iqr2v.get(16).eval((QString) m5cons.hçogfo);
			iqrModule.£iqr2v.get(17).eval((QString) m5cons.hçorfo);
			iqrModule.£iqr2v.get(18).eval((QString) m5cons.hçsgfo);
			iqrModule.£iqr2v.get(19).eval((QString) m5cons.hçcofo);
			iqrModule.£iqr2v.get(20).eval((QString) programSupport.qEditc(programSupport.qBox(Double.valueOf(m5cons.hçqtfo.d() * mult_qtfo.d())), "K"));
			iqrModule.£iqr2v.get(21).eval((QString) programSupport.qEditw(m5cons.hçdtfo, "0        "));
			iqrModule.£iqr2v.get(22).eval((QString) m5cons.hçcod1);
			iqrModule.£iqr2v.get(23).eval((QString) m5cons.hçcod2);
			iqrModule.£iqr2v.get(24).eval((QString) m5cons.hçcod3);
			iqrModule.£iqr2v.get(25).eval((QString) m5cons.hçcod4);
			iqrModule.£iqr2v.get(26).eval((QString) m5cons.hçcod5);
			iqrModule.£iqr2v.get(27).eval((QString) m5cons.hçcod6);
			iqrModule.£iqr2v.get(28).eval((QString) m5cons.hçcod7);
			iqrModule.£iqr2v.get(29).eval((QString) m5cons.hçcod8);
			iqrModule.£iqr2v.get(30).eval((QString) m5cons.hçcod9);
			iqrModule.£iqr2v.get(31).eval((QString) m5cons.hçcoda);
			iqrModule.£iqr2v.get(32).eval((QString) m5cons.hçtisu);
			iqrModule.£iqr2v.get(33).eval((QString) m5cons.hçcosu);
			iqrModule.£iqr2v.get(34).eval((QString) programSupport.qEditc(m5cons.hçqtsu, "K"));
			iqrModule.£iqr2v.get(35).eval((QString) programSupport.qEditw(m5cons.hçdtsu, "0        "));
			iqrModule.£iqr2v.get(36).eval((QString) m5cons.hçprsu);
			iqrModule.£iqr2v.get(37).eval((QString) programSupport.qEditw(m5cons.hçdtfp, "0        "));
			iqrModule.£iqr2v.get(38).eval((QString) m5cons.hçcdma);
			iqrModule.£iqr2v.get(39).eval((QString) m5cons.hçtpri);
			iqrModule.£iqr2v.get(40).eval((QString) m5cons.hçttri);
			iqrModule.£iqr2v.get(41).eval((QString) m5cons.hçnuri);
			iqrModule.£iqr2v.get(42).eval((QString) programSupport.qEditc(m5cons.hçriri, "K"));
			iqrModule.£iqr2v.get(43).eval((QString) programSupport.qEditc(m5cons.hçqtri, "K"));
			iqrModule.£iqr2v.get(44).eval((QString) m5cons.hçflg1);
			iqrModule.£iqr2v.get(45).eval((QString) m5cons.hçflg2);
			iqrModule.£iqr2v.get(46).eval((QString) m5cons.hçflg3);
			iqrModule.£iqr2v.get(47).eval((QString) m5cons.hçflg4);
			iqrModule.£iqr2v.get(48).eval((QString) m5cons.hçflg5);
			iqrModule.£iqr2v.get(49).eval((QString) m5cons.hçflg6);
			iqrModule.£iqr2v.get(50).eval((QString) m5cons.hçflg7);
			iqrModule.£iqr2v.get(51).eval((QString) m5cons.hçflg8);
			iqrModule.£iqr2v.get(52).eval((QString) m5cons.hçflg9);
			iqrModule.£iqr2v.get(53).eval((QString) m5cons.hçfl10);
			iqrModule.£iqr2v.get(54).eval((QString) m5cons.hçfl11);
			iqrModule.£iqr2v.get(55).eval((QString) m5cons.hçfl12);
			iqrModule.£iqr2v.get(56).eval((QString) m5cons.hçfl13);
			iqrModule.£iqr2v.get(57).eval((QString) m5cons.hçfl14);
			iqrModule.£iqr2v.get(58).eval((QString) m5cons.hçfl15);
			iqrModule.£iqr2v.get(59).eval((QString) m5cons.hçfl16);
			iqrModule.£iqr2v.get(60).eval((QString) m5cons.hçfl17);
			iqrModule.£iqr2v.get(61).eval((QString) m5cons.hçfl18);
			iqrModule.£iqr2v.get(62).eval((QString) m5cons.hçfl19);
			iqrModule.£iqr2v.get(63).eval((QString) m5cons.hçfl20);
		}
	}

	/**
	 * Builds the display fields shared by fcmpval and fxmlcar. The order matters: preqfo and
	 * presug run before M5FUOGG, so the called program sees m5cons after presug may have replaced
	 * hçdtsu.
	 */
	public void precam() {
		hCofoType.eval(new StringBuilder("TAM5").append(m5cons.hçfopf.s()).toString());
		// Warehouse code goes into characters 1-3; the next line moves the record number
		// right-aligned into the same field, so a long number would overwrite them.
		hNori.qSubst(1, 3).eval((QString) m5cons.hçcdmg);
		hNori.move(m5cons.hçnori);
		preqfo();
		presug();
		funcCode.eval("RIL");
		xxmeto.eval(Specials.BLANKS);
		programSupport.qCall("M5FUOGG", new QData[] { funcCode, xxmeto, m5cons, xxtiog, xxpaog, xxcdog });
		// xxtiog 'AB' and xxpaog 'PARAM' give hTpri 'ABPARAM', the parameter starting at character
		// 3.
		hTpri.eval(new StringBuilder(String.valueOf(xxtiog.s())).append(xxpaog.s()).toString());
		hCdri.eval(xxcdog);
	}

	/**
	 * Splits the record's quantity into inflow or outflow and updates the running hQdis. Quantity
	 * is hçqtsu when hçogfo is 'PN', else hçqtfo. A negative value is made positive and its sign
	 * flipped: hçsgfo '+' with quantity -4 gives xxsgfo '-', hQusc 4, hQent 0 and hQdis reduced by
	 * 4. mult_qtfo is -1 whenever hçsgfo differs from hçfl11, else 1.
	 */
	public void preqfo() {
		if (m5cons.hçsgfo.ne(m5cons.hçfl11)) {
			mult_qtfo.eval(-1);
		} else {
			mult_qtfo.eval(1);
		}
		if (m5cons.hçogfo.eq("PN")) {
			nnn113.eval(m5cons.hçqtsu);
		} else {
			nnn113.eval(m5cons.hçqtfo);
		}
		hQent.eval(0);
		hQusc.eval(0);
		xxsgfo.movel(m5cons.hçsgfo);
		if (nnn113.lt(0)) {
			nnn113.mult(-1);
			if (m5cons.hçsgfo.eq("+")) {
				// Any sign other than '+' flips to '+', so a blank sign with a negative quantity
				// becomes an inflow.
				xxsgfo.movel("-");
			} else {
				xxsgfo.movel("+");
			}
		}
		if (xxsgfo.eq("+")) {
			hQent.eval(nnn113);
			hQdis.plus(nnn113);
		} else {
			hQusc.eval(nnn113);
			hQdis.minus(nnn113);
		}
	}

	/**
	 * Chooses the suggestion quantity and, only for type AE with code MO and a non-zero date, asks
	 * £g93 for the text in xxanri. A date later than the source date sends '03' and 11 with xAnri
	 * 'P'; an equal or earlier one sends '04' and 8 with xAnri 'A'.
	 */
	public void presug() {
		if (m5cons.hçcosu.eq("EL")) {
			// Overwrites the record's own suggestion date with the source date, which the later
			// display steps and M5FUOGG then see.
			m5cons.hçdtsu.eval(m5cons.hçdtfo);
			if (m5cons.hçtisu.eq("PN")) {
				hQtsu.eval(m5cons.hçqtsu);
			} else {
				hQtsu.eval(m5cons.hçqtfo);
			}
		} else {
			hQtsu.eval(m5cons.hçqtsu);
		}
		xxanri.clear();
		xAnri.clear();
		// Never true after the EL branch above, which needs hçcosu 'EL' where this needs 'MO'.
		if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçdtsu.ne(0)) {
			if (m5cons.hçdtsu.gt(m5cons.hçdtfo)) {
				g93Input.£g93i02.eval("03");
				g93Input.£g93i03.eval(11);
				xAnri.eval("P");
			} else {
				g93Input.£g93i02.eval("04");
				g93Input.£g93i03.eval(8);
				xAnri.eval("A");
			}
			g93Function.eval("WRI");
			g93Method.eval("");
			£g93();
			xxanri.eval(g93Record);
		}
	}

	/**
	 * Reads the record named by £IQ2ID. For '001000000000042', kkcdmg is '001' and xxnori the 12
	 * characters from position 4, which tnuModule turns into kknori. On a miss it clears £IQ2IN,
	 * sets £IQ235 and asks _main to jump to the exit.
	 */
	public void fletrec() {
		if (!programSupport.qOpen(m5consr).b()) {
			m5consr.open();
		}
		xxnori.clear();
		kkcdmg.eval((QString) fieldModule.£iq2id.qSubst(1, 3));
		xxnori.eval((QString) fieldModule.£iq2id.qSubst(4, 12));
		tnuModule.£tnutp.eval("A");
		// movea copies the 12 characters into the £TN array one character per element before £tnu
		// runs.
		tnuModule.£tn.movea(xxnori);
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnu();
		kknori.eval(tnuModule.£tnunr);
		m5consr.chain(new QBufferedData[] { kkcdmg, kknori });
		if (programSupport.qFound(m5consr).b()) {
			// The record read is returned whole, the image that fletcod reads back from £IQ2IN.
			fieldModule.£iq2in.eval(m5cons);
			return;
		}
		fieldModule.£iq2in.clear();
		fieldModule.£iq235.eval(Specials.ON);
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Builds the key for the record in £IQ2IN: warehouse code followed by the record number edited
	 * with code K, and sets the object type to 'M5'.
	 */
	public void fletcod() {
		m5cons.eval(fieldModule.£iq2in);
		fieldModule.£iq2id.eval(new StringBuilder(String.valueOf(m5cons.hçcdmg.s()))
				.append(programSupport.qEditc(m5cons.hçnori, "K").s()).toString());
		fieldModule.£iq2og.eval("M5");
	}

	/**
	 * Chooses activeTable for the section and clears hQdis, so a new running balance starts with
	 * each column load. An unknown section leaves activeTable as it was before M5FUCLA gets it.
	 */
	public void carmt() {
		hQdis.clear();
		if (fieldModule.£iq2sc.eq("P/01")) {
			activeTable.eval(sectionTable01);
		} else if (fieldModule.£iq2sc.eq("P/02")) {
			activeTable.eval(sectionTable02);
		} else if (fieldModule.£iq2sc.eq("P/03")) {
			activeTable.eval(sectionTable03);
		} else if (fieldModule.£iq2sc.eq("P/04")) {
			// P/04 is P/02 plus one column: the scan writes sectionTable04a's entry into the first
			// blank entry, which with the 28 declared entries is entry 29 if £iniztr and M5FUCLA
			// have not changed the table length.
			activeTable.eval(sectionTable02);
			index.eval(1);
			fine.eval(Specials.OFF);
			while (programSupport.qRunnable() && !fine.b()) {
				if (activeTable.get(index).eq(Specials.BLANKS)) {
					activeTable.get(index).eval((QString) sectionTable04a.get(1));
					fine.eval(Specials.ON);
				}
				// Stops at entry 200, the table's dimension, even when no blank entry was found,
				// so no entry past the table is read.
				if (index.eq(200)) {
					fine.eval(Specials.ON);
				}
				index.eval(index.i() + 1);
			}
		} else if (fieldModule.£iq2sc.eq("P/99")) {
			activeTable.eval(sectionTable99);
		}
		funcCode.eval("AGIGRIDET");
		xxmeto.eval("ALL");
		// fcar and fxmlfin read activeTable only after this call, so they see the table as M5FUCLA
		// leaves it.
		programSupport.qCall("M5FUCLA", new QData[] { funcCode, xxmeto, flag001, activeTable });
	}

	/**
	 * Builds one XML row for the record: reads it like fcmpval if £IQ2IN is empty, runs precam and
	 * esedec, asks M5FUCLA for the six XX values, then joins the trimmed fields with '|' in the
	 * order of the section's declared table and hands the row to £JAX_ARIG.
	 */
	public void fxmlcar() {
		jaxModule.£jaxsc.eval((QString) fieldModule.£iq2co);
		if (fieldModule.£iq2in.eq("")) {
			gotoTarget.clear();
			fletrec();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		m5cons.eval(fieldModule.£iq2in);
		precam();
		esedec();
		funcCode.eval("DECVALDET");
		xxmeto.eval("ALL");
		// flag001 is passed twice; xxccop to xxbimp, filled here, end every row built below.
		programSupport.qCall("M5FUCLA", new QData[] { funcCode, xxmeto, flag001, flag001, m5cons, xxccop, xxdcop, xxbcop, xxcimp, xxdimp, xxbimp });
		if (fieldModule.£iq2sc.eq("P/01")) {
			// Trimming happens per field, so an empty field leaves two adjacent separators and the
			// field count per row stays fixed.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(hNori.qTrim().s())).append("|").append(m5cons.hçlive.qTrim().s()).append("|").append(hCofoType.qTrim().s())
					.append("|").append(m5cons.hçcofo.qTrim().s()).append("|").append(hCofoDesc.qTrim().s()).append("|")
					.append(programSupport.qEditc(hQent, "K").qTrim().s()).append("|").append(programSupport.qEditc(hQusc, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(hQdis, "K").qTrim().s()).append("|").append(m5cons.hçtisu.qTrim().s()).append("|").append(m5cons.hçcosu.qTrim().s()).append("|")
					.append(programSupport.qEditc(hQtsu, "K").qTrim().s()).append("|").append(xxanri.qTrim().s()).append("|").append(xAnri.qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtsu, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtfp, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtfo, "0        ").qTrim().s()).append("|").append(m5cons.hçtien.qTrim().s()).append("|")
					.append(m5cons.hçcoen.qTrim().s()).append("|").append(hCoenDesc.qTrim().s()).append("|").append(hTpri.qTrim().s()).append("|").append(hCdri.qTrim().s())
					.append("|").append(xxccop.qTrim().s()).append("|").append(xxdcop.qTrim().s()).append("|").append(xxbcop.qTrim().s()).append("|").append(xxcimp.qTrim().s()).append("|")
					.append(xxdimp.qTrim().s()).append("|").append(xxbimp.qTrim().s()).toString());
		} else if (fieldModule.£iq2sc.eq("P/02") || fieldModule.£iq2sc.eq("P/04")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(hNori.qTrim().s())).append("|").append(m5cons.hçlive.qTrim().s()).append("|").append(m5cons.hçtisu.qTrim().s())
					.append("|").append(m5cons.hçcosu.qTrim().s()).append("|").append(m5cons.hçarti.qTrim().s()).append("|").append(m5cons.hçcrot.qTrim().s()).append("|")
					.append(hArtiDesc.qTrim().s()).append("|")
					.append(programSupport.qEditc(programSupport.qBox(Double.valueOf(m5cons.hçqtfo.d() * mult_qtfo.d())), "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(hQtsu, "K").qTrim().s()).append("|").append(xxanri.qTrim().s()).append("|").append(xAnri.qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtsu, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtfp, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtfo, "0        ").qTrim().s()).append("|").append(hCofoType.qTrim().s()).append("|").append(m5cons.hçcofo.qTrim().s())
					.append("|").append(hCofoDesc.qTrim().s()).append("|").append(m5cons.hçtien.qTrim().s()).append("|").append(m5cons.hçcoen.qTrim().s()).append("|")
					.append(hCoenDesc.qTrim().s()).append("|").append(hTpri.qTrim().s()).append("|").append(hCdri.qTrim().s()).append("|").append(xxccop.qTrim().s()).append("|")
					.append(xxdcop.qTrim().s()).append("|").append(xxbcop.qTrim().s()).append("|").append(xxcimp.qTrim().s()).append("|").append(xxdimp.qTrim().s()).append("|")
					.append(xxbimp.qTrim().s()).toString());
			if (fieldModule.£iq2sc.eq("P/04")) {
				// Appends magass last, as entry 29 of the P/04 table that carmt builds.
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append("|").append(magass.qTrim().s()).toString());
			}
		} else if (fieldModule.£iq2sc.eq("P/03")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(m5cons.hçscen.qTrim().s())).append("|")
					.append(programSupport.qEditw(m5cons.hçdt01, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdt02, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdt03, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdt04, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdt05, "0        ").qTrim().s()).append("|")
					.append(programSupport.qEditc(m5cons.hçqt01, "K").qTrim().s()).append("|").append(programSupport.qEditc(m5cons.hçqt02, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(m5cons.hçqt03, "K").qTrim().s()).append("|").append(programSupport.qEditc(m5cons.hçqt04, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(m5cons.hçqt05, "K").qTrim().s()).append("|").append(xxccop.qTrim().s()).append("|").append(xxdcop.qTrim().s()).append("|")
					.append(xxbcop.qTrim().s()).append("|").append(xxcimp.qTrim().s()).append("|").append(xxdimp.qTrim().s()).append("|").append(xxbimp.qTrim().s()).toString());
		} else if (fieldModule.£iq2sc.eq("P/99")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(m5cons.hçscen.qTrim().s())).append("|").append(m5cons.hçstat.qTrim().s()).append("|")
					.append(m5cons.hçlive.qTrim().s()).append("|").append(hNori.qTrim().s()).append("|").append(programSupport.qEditc(m5cons.hçlimi, "K").qTrim().s()).append("|")
					.append(m5cons.hçcdmg.qTrim().s()).append("|").append(m5cons.hçarti.qTrim().s()).append("|").append(m5cons.hçesmo.qTrim().s()).append("|")
					.append(m5cons.hçcrot.qTrim().s()).append("|").append(m5cons.hçogrf.qTrim().s()).append("|").append(m5cons.hçtien.qTrim().s()).append("|")
					.append(m5cons.hçcoen.qTrim().s()).append("|").append(m5cons.hçcomm.qTrim().s()).append("|").append(m5cons.hçconf.qTrim().s()).append("|")
					.append(m5cons.hçfopf.qTrim().s()).append("|").append(m5cons.hçogfo.qTrim().s()).append("|").append(m5cons.hçorfo.qTrim().s()).append("|")
					.append(m5cons.hçsgfo.qTrim().s()).append("|").append(m5cons.hçcofo.qTrim().s()).append("|")
					.append(programSupport.qEditc(programSupport.qBox(Double.valueOf(m5cons.hçqtfo.d() * mult_qtfo.d())), "K").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtfo, "0        ").qTrim().s()).append("|").append(m5cons.hçcod1.qTrim().s()).append("|").append(m5cons.hçcod2.qTrim().s())
					.append("|").append(m5cons.hçcod3.qTrim().s()).append("|").append(m5cons.hçcod4.qTrim().s()).append("|").append(m5cons.hçcod5.qTrim().s()).append("|")
					.append(m5cons.hçcod6.qTrim().s()).append("|").append(m5cons.hçcod7.qTrim().s()).append("|").append(m5cons.hçcod8.qTrim().s()).append("|")
					.append(m5cons.hçcod9.qTrim().s()).append("|").append(m5cons.hçcoda.qTrim().s()).append("|").append(m5cons.hçtisu.qTrim().s()).append("|")
					.append(m5cons.hçcosu.qTrim().s()).append("|").append(programSupport.qEditc(m5cons.hçqtsu, "K").qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtsu, "0        ").qTrim().s()).append("|").append(m5cons.hçprsu.qTrim().s()).append("|")
					.append(programSupport.qEditw(m5cons.hçdtfp, "0        ").qTrim().s()).append("|").append(m5cons.hçcdma.qTrim().s()).append("|")
					.append(m5cons.hçtpri.qTrim().s()).append("|").append(m5cons.hçttri.qTrim().s()).append("|").append(m5cons.hçnuri.qTrim().s()).append("|")
					.append(programSupport.qEditc(m5cons.hçriri, "K").qTrim().s()).append("|").append(programSupport.qEditc(m5cons.hçqtri, "K").qTrim().s()).append("|")
					.append(m5cons.hçflg1.qTrim().s()).append("|").append(m5cons.hçflg2.qTrim().s()).append("|").append(m5cons.hçflg3.qTrim().s()).append("|")
					.append(m5cons.hçflg4.qTrim().s()).append("|").append(m5cons.hçflg5.qTrim().s()).append("|").append(m5cons.hçflg6.qTrim().s()).append("|")
					.append(m5cons.hçflg7.qTrim().s()).append("|").append(m5cons.hçflg8.qTrim().s()).append("|").append(m5cons.hçflg9.qTrim().s()).append("|")
					.append(m5cons.hçfl10.qTrim().s()).append("|").append(m5cons.hçfl11.qTrim().s()).append("|").append(m5cons.hçfl12.qTrim().s()).append("|")
					.append(m5cons.hçfl13.qTrim().s()).append("|").append(m5cons.hçfl14.qTrim().s()).append("|").append(m5cons.hçfl15.qTrim().s()).append("|")
					.append(m5cons.hçfl16.qTrim().s()).append("|").append(m5cons.hçfl17.qTrim().s()).append("|").append(m5cons.hçfl18.qTrim().s()).append("|")
					.append(m5cons.hçfl19.qTrim().s()).append("|").append(m5cons.hçfl20.qTrim().s()).append("|").append(xxccop.qTrim().s()).append("|")
					.append(xxdcop.qTrim().s()).append("|").append(xxbcop.qTrim().s()).append("|").append(xxcimp.qTrim().s()).append("|").append(xxdimp.qTrim().s()).append("|")
					.append(xxbimp.qTrim().s()).toString());
		}
		// Runs even when £IQ2SC matches no section, sending whatever £JAXCP held before.
		jaxModule.£jax_arig();
	}

	/**
	 * Fills the description fields and, for P/04, magass. Article and entity lookups run only when
	 * their keys differ from the last lookup, so a run of records with the same article makes one
	 * archive call. A blank entity code clears hCoenDesc without a lookup.
	 */
	public void esedec() {
		if (m5cons.hçarti.ne(olarti)) {
			hArtiDesc.clear();
			archiveModule.£iarcd.eval((QString) m5cons.hçarti);
			archiveModule.£iar();
			olarti.eval((QString) m5cons.hçarti);
			hArtiDesc.eval((QString) archiveModule.£iarde);
		}
		if (m5cons.hçcoen.eq(Specials.BLANKS)) {
			hCoenDesc.clear();
		} else {
			if (m5cons.hçtien.ne(oltien) || m5cons.hçcoen.ne(olcoen)) {
				hCoenDesc.clear();
				ifconModule.£$co01.eval((QString) m5cons.hçcoen);
				ifconModule.£$co02.eval((QString) m5cons.hçtien);
				ifconModule.£ifcon();
				oltien.eval((QString) m5cons.hçtien);
				olcoen.eval((QString) m5cons.hçcoen);
			}
			// Taken from brenti on both paths, including when the lookup above was skipped.
			hCoenDesc.eval((QString) brenti.eçrags);
		}
		// hCofoType 'TAM5P' sends 'M5P' here, together with the record's source code.
		m5cModule.£m5cst.eval((QString) hCofoType.qSubst(3, 3));
		m5cModule.£m5cel.eval((QString) m5cons.hçcofo);
		m5cModule.£m5c();
		hCofoDesc.eval((QString) m5cModule.£m5cde);
		// For P/04 the value of attribute 'I/36' is read for the object type 'M5' with hNori as
		// its code; £OAV35 other than '0' leaves magass blank.
		if (fieldModule.£iq2sc.eq("P/04")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("M5");
			oavModule.£oavp1.eval(Specials.BLANKS);
			oavModule.£oavc1.eval(hNori);
			oavModule.£oavat.eval("I/36");
			oavModule.£oav();
			if (oavModule.£oav35.eq("0")) {
				magass.eval((QString) oavModule.£oavov);
			} else {
				magass.eval(Specials.BLANKS);
			}
		}
	}

	/**
	 * Loads the M51 settings through ritesModule and rewrites the H§CROT entry of sectionTable02,
	 * after first running £iniztr when ££B£2I is set. Only carmt runs that start after it see the
	 * changes.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.£ritst.eval("M51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 comes from £rites: on clears the settings, off loads them from £RITLI.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.eval(ritesModule.£ritli);
		}
		// With no type in the settings, position 62 of entry 6 gets 'H', the cam_tp character that
		// fcar passes as £IQ2CHI; otherwise it is blanked and the type and parameter go into
		// positions 41-42 and 43-52, the start of the object column.
		if (m5Module.m51$ds.t$m51a.eq(Specials.BLANKS)) {
			sectionTable02.get(6).qSubst(62, 1).eval("H");
		} else {
			sectionTable02.get(6).qSubst(62, 1).eval(" ");
			sectionTable02.get(6).qSubst(41, 2).eval((QString) m5Module.m51$ds.t$m51a);
			sectionTable02.get(6).qSubst(43, 10).eval((QString) m5Module.m51$ds.t$m51b);
			// The heading in positions 11-25 comes from t$M51W when filled, else from the
			// decModule lookup by type and parameter.
			if (m5Module.m51$ds.t$m51w.ne(Specials.BLANKS)) {
				sectionTable02.get(6).qSubst(11, 15).eval((QString) m5Module.m51$ds.t$m51w);
			} else {
				decModule.£dectp.eval((QString) m5Module.m51$ds.t$m51a);
				decModule.£decpa.eval((QString) m5Module.m51$ds.t$m51b);
				decModule.£deccd.clear();
				decModule.£decr1.eval("S");
				decModule.£dec();
				sectionTable02.get(6).qSubst(11, 15).eval((QString) decModule.£decin);
				// £DECR1 is cleared after the lookup so the 'S' set above does not stay in the
				// module.
				decModule.£decr1.clear();
			}
		}
	}

	/**
	 * Sends each column table and then the schedule through transferModule with function 'TRA',
	 * this program's name and ££B£2I, and copies each returned table back over the original. The
	 * five section tables use 'TXT_S11,29' with tags MT01 to MT99; the schedule uses 'TXT_S16,30'
	 * with tag SCH.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionTable01);
		// Element count of the table: 200 for each section table and 20 for the schedule.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionTable01));
		transferModule.£a£b();
		// The table is replaced by whatever the transfer returns; every later copy in carmt, fcar
		// and fxmlcar uses it.
		sectionTable01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionTable02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionTable02));
		transferModule.£a£b();
		sectionTable02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionTable03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionTable03));
		transferModule.£a£b();
		sectionTable03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT04A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionTable04a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionTable04a));
		transferModule.£a£b();
		sectionTable04a.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT99");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sectionTable99);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionTable99));
		transferModule.£a£b();
		sectionTable99.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(scheduleRecord.sch);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scheduleRecord.sch));
		transferModule.£a£b();
		scheduleRecord.sch.eval(transferModule.£a£bio);
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public void £jax_log() {
	}
}
