/*
 * Answers attribute requests about one business entity for a caller that passes the request and
 * gets the results back through the fields listed in _params. _main branches on oavfu. "SLO" walks
 * one of two built-in slot lists one entry per call. "ATT" hands oavat to a reader method that
 * fills oavov (text), oavon (number), oavsi and attachmentService.£oavdo.£oavo_vaes. "GEV" only
 * raises a message. Most readers first load the entity record brenti through legent, or related
 * records through contactModule, ritesModule and keyed datasets, and remember the last keys so a
 * repeat request for the same entity skips the reload. Indicator 35 carries "not found" back from
 * the called modules, and _main copies it into oav35 for the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.DAYS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ISO;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEQL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATERL;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The slot walk in ritslo and the key caches (prevOp*, oldop*, oltbre, oldgrup, oldNationCode,
 * xr*) compare against values left by the previous call. They only help when the same instance
 * serves successive calls.
 */
@Program(name = "B\u00a3OA_CN")
public class BOA_CN {

	/**
	 * Supplies the indicator array qIN. Most module calls below are followed by a check of
	 * indicator 35, which the code treats as "nothing found" when ON; 36 is only reset and copied
	 * out.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * mubModule.£inzds.£udsmg is the reference date that the S-class attributes, J/D02 and J/A11
	 * compare against and compute day differences from.
	 */
	@Inject
	protected MuModule mubModule;

	/**
	 * paramsDs supplies three settings read here: ££b£2h is the home nation used as fallback in
	 * many places, ££b£2a the company code taken by letazi, and ££b£2i the language that decides
	 * whether £inizi translates the slot lists.
	 */
	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3G28 g28Module;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private ua3G85 searchModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3JA jaData;

	@Inject
	private BrModule brModule;

	/**
	 * contactModule.bresco is one record buffer shared by legfis, leg£42, ritbrs, car£17, datrid
	 * and several G attributes. Each caller must set its key fields (sçtrag, sçcrag, sçtest and
	 * sometimes sçcest) before calling £bri, and later readers see whatever the last call left
	 * there.
	 */
	@Inject
	private BRIModule contactModule;

	/**
	 * breModule.£bresc carries the scenario that legent passes to ifconModule when it loads
	 * brenti.
	 */
	@Inject
	private PartnerRecordModule breModule;

	@Inject
	private ua3C6D c6dModule;

	@Inject
	private ua3Cua3E configModule;

	@Inject
	private ua3Cua36 partChecker;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private NumberConversionModule numberUtilModule;

	/**
	 * Besides the secondary output £oavdo.£oavo_vaes, attachmentService owns the two trailing
	 * entries of the parameter list built in _params.
	 */
	@Inject
	private OavModule attachmentService;

	/**
	 * ifconModule.£ifcon fills brenti from the key set in £$co02 (type), £$co01 (code), £$codt
	 * (date) and £$cosc (scenario). Both legent and leg£42 use it, so the two overwrite each
	 * other's brenti.
	 */
	@Inject
	private IfconModule ifconModule;

	/**
	 * ritesModule reads one element of a table: £ritst names the table, £ritel the element, and
	 * the row comes back in £ritli (with a description in £ritds). Indicator 35 is ON when the
	 * element is missing.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IRR irrModule;

	@Inject
	private ua3IC3 ic3Module;

	/**
	 * Keyed datasets read only in datsta. c5ratej, c5rateq and c5rater take their key values from
	 * the c5rate fields, and the code reads their results back from c5rate. v5tdocr and c5tregr
	 * use their own record through get().
	 */
	protected QKSDataSet<C5RATEJL> c5ratej;

	protected QKSDataSet<C5RATEQL> c5rateq;

	protected QKSDataSet<C5RATERL> c5rater;

	protected QKSDataSet<V5TDOCCL> v5tdocr;

	protected QKSDataSet<V5TDOC3L> v5tdoc3;

	protected QKSDataSet<C5TREGBL> c5tregr;

	/**
	 * Padded program name passed as the object code in both translation requests of £iniztr.
	 */
	@DataDef(value = "B\u00a3OA_CN   ", length = 10)
	private QCharacter u13mb;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter u13fi;

	/**
	 * Built-in slot list returned by ritslo when oavme is "I". In each 80-character entry,
	 * positions 1–30 hold the label, 34–35 a type, 36–45 a parameter and 46–48 the attribute code.
	 * For example, "Codice ente ... CN ... 02" yields oavin "Codice ente", oavot "CN", a blank
	 * oavop and oavms "02". The code in 46–47 is what ritint later looks up as subIndex.
	 */
	@DataDef(dimension = 200, length = 80, values = {"Ragione Sociale                              01",
			"Codice ente                      CN          02", "Indirizzo                                    03",
			"Localit\u00e0                                     04",
			"Provincia                        TAV\u00a7P       05",
			"Nazionalit\u00e0                                  06", "Codice avviam.postale                        07",
			"Partita IVA                                  08", "Codice Fiscale                               09",
			"Nome Mnemonico                               10", "Tipologia                        TABRZ       11",
			"Agente                           TAAGE       12", "Zona                             TAZON       13",
			"Lingua                           TAV\u00a7L       14",
			"Codice nazione                   TAV\u00a7N       15", "Codice Valuta                    TAVAL       16",
			"Codice Pagamento                 TAPAG       17", "Codice Listino                   TAC\u00a3L       18",
			"Modalit\u00e0 Consegna                TACCO       19",
			"Modalit\u00e0 Spedizione              TASPE       20", "Imballo                          TAAEB       21",
			"Assoggettamento Fiscale          TAIVA       22", "Priorit\u00e0                         TA*CNPR     23",
			"% Provvigione                   NNR          24", "% Sconto                        NNR          25",
			"GG Chiusura                                  26", "GG Consegna                                  27",
			"GG Colloquio                                 28", "Banca di Appoggio                CNBAN       29",
			"Spese imballo                    TAV5S       30", "Spese trasporto                  TAV5S       31",
			"Spese bollo                      TAV5S       32", "Categoria contabile              CO          33",
			"Codice 1                         **          34", "Codice 2                         **          35",
			"Codice 3                         **          36", "Codice 4                         **          37",
			"Codice 5                         **          38", "Numero 1                        NNR          39",
			"Numero 2                        NNR          40", "Numero 3                        NNR          41",
			"Numero 4                        NNR          42", "Numero 5                        NNR          43",
			"Telefono                                     44", "Fax                                          45",
			"Cellulare                                    46", "E-mail                                       47",
			"Rag. sociale agg.                            48", "Indirizzo agg.                               49",
			"Livello                          TAB\u00a3W00     50",
			"Stato                            TAB\u00a3WCO     51", "Settore merceologico             TABRY       52",
			"Tipo Contatto                    TABRE       53", "NS Codice Esterno                            54",
			"Persona da Contattare                        55", "Codice Regione                   TAV\u00a7R       56",
			"Codice Comune                    TAV\u00a7C       57", "Rapporto Fiscale                 TABRX       58",
			"Codice IVA Estero                            59", "Cond.Tasse 2                                 60",
			"Cond.Tasse 3                                 61", "Data Valida Esecuzione           D8*YYMD     62",
			"Dichiarazione Intento                        63", "Data Dichiarazione Intento       D8*YYMD     64",
			"Tipo Ente Spedizione             TABRE       65", "Ente Spedizione                  CN          66",
			"Tipo Ente Contabilizzazione      TABRE       67", "Ente Contabilizzazione           CN          68",
			"Tipo Ente Conferma               TABRE       69", "Ente Conferma                    CN          70",
			"Tipo Ente Tratt.Prezzo           TABRE       71", "Ente Tratt.Prezzo                CN          72",
			"Tipo Ente Corrispondente         TABRE       73", "Ente Corrispondente              CN          74",
			"Tipo Ente Vettore                TABRE       75", "Ente Vettore                     CN          76",
			"Categoria Di Credito             TABRQ       77", "Classe Abilitazione              TACQV       78",
			"Classe Valutazione               TACQW       79", "Causale Collegata                TACQW       80",
			"Agente 1                         TAAGE       81", "% Provvigione 1                              82",
			"Criterio Calcolo Provv.                      83", "Cod.Spesa 4                      TAV5S       84",
			"Cod.Spesa 5                      TAV5S       85", "Fido in migliaia                NNR          86",
			"Conto Corrente                               87", "Banca 2                          TAC5F       88",
			"Banca 3                                      89", "Flag 01                          FLBRENTI0F0190",
			"Flag 02                          FLBRENTI0F0291", "Flag 03                          FLBRENTI0F0392",
			"Flag 04                          FLBRENTI0F0493", "Flag 05                          FLBRENTI0F0594",
			"Flag 06                          FLBRENTI0F0695", "Flag 07                          FLBRENTI0F0796",
			"Flag 08                          FLBRENTI0F0897", "Flag 09                          FLBRENTI0F0998",
			"Flag 10                          FLBRENTI0F1099", "Flag 11                          FLBRENTI0F11AA",
			"Flag 12                          FLBRENTI0F12AB", "Flag 13                          FLBRENTI0F13AC",
			"Flag 14                          FLBRENTI0F14AD", "Flag 15                          FLBRENTI0F15AE",
			"Flag 16                          FLBRENTI0F16AF", "Flag 17                          FLBRENTI0F17AG",
			"Flag 18                          FLBRENTI0F18AH", "Flag 19                          FLBRENTI0F19AI",
			"Flag 20                          FLBRENTI0F20AJ", "Data Inserimento                 D8*YYMD     AK",
			"Data Aggiornamento               D8*YYMD     AL", "Utente Aggiornamento             OJ*USRPRF   AM",
			"Flag 21                          FLBRENTI0F21AN", "Flag 22                          FLBRENTI0F22AO",
			"Flag 23                          FLBRENTI0F23AP", "Flag 24                          FLBRENTI0F24AQ",
			"Flag 25                          FLBRENTI0F25AR", "Flag 26                          FLBRENTI0F26AS",
			"Flag 27                          FLBRENTI0F27AT", "Flag 28                          FLBRENTI0F28AU",
			"Flag 29                          FLBRENTI0F29AV", "Flag 30                          FLBRENTI0F30AW",
			"Flag 31                          FLBRENTI0F31AX", "Flag 32                          FLBRENTI0F32AY",
			"Flag 33                          FLBRENTI0F33AZ", "Flag 34                          FLBRENTI0F34A0",
			"Flag 35                          FLBRENTI0F35A1", "Flag 36                          FLBRENTI0F36A2",
			"Flag 37                          FLBRENTI0F37A3", "Flag 38                          FLBRENTI0F38A4",
			"Flag 39                          FLBRENTI0F39A5", "Flag 40                          FLBRENTI0F40A6",
			"Scenario                                     A7", "ID Oggetto                                   A8",
			"Data Inizio Validit\u00e0             D8*YYMD     A9",
			"Data Fine Validit\u00e0               D8*YYMD     BA", "Tipo ente nominativo             TABRE       BB",
			"IBAN                                         BC", "SWIFT                                        BD",
			"Data 1                           D8*YYMD     BE", "Data 2                           D8*YYMD     BF",
			"Data 3                           D8*YYMD     BG", "Data 4                           D8*YYMD     BH",
			"Data 5                           D8*YYMD     BI", "Data 6                           D8*YYMD     BJ",
			"Data 7                           D8*YYMD     BK", "Data 8                           D8*YYMD     BL",
			"Data 9                           D8*YYMD     BM", "Data 10                          D8*YYMD     BN",
			"Codice 6                         **          BO", "Codice 7                         **          BP",
			"Codice 8                         **          BQ", "Codice 9                         **          BR",
			"Codice 10                        **          BS", "Numero 6                        NNR          BT",
			"Numero 7                        NNR          BU", "Numero 8                        NNR          BV",
			"Numero 9                        NNR          BW", "Numero 10                       NNR          BX",
			"Ora Inserimento                  I12         BY", "Utente Inserimento               OJ*USRPRF   BZ",
			"Ora Aggiornamento                I12         B0", "Codice Nominativo                CN          B1"})
	private QArray<QCharacter> itemListI;

	/**
	 * Slot list returned by ritslo when oavme is "J" or blank. Its codes fill positions 46–48
	 * (such as "G01"), and ritval splits them by the third character. Position 49 is a multi-value
	 * flag: "Contropartite Contabili ... TAC5B ... E171" gives oavms "E17" and, from the trailing
	 * "1", oavm2 "MULT".
	 */
	@DataDef(dimension = 200, length = 80, values = {"Ente estero                      V2SI/NO     G01",
			"Ente intercompany                V2SI/NO     G02", "Societ\u00e0 intercompany             TAC5H       G03",
			"Mercato                          V2BRMER     G04", "Nazione Black List               V2SI/NO     G05",
			"Ente Gestito in Iungo            V2SI/NO     G06", "Indirizzo Completo                           G07",
			"Indirizzo - Ragione Sociale                  G08", "Indirizzo - Via                              G09",
			"Indirizzo - Cap/Localit\u00e0/Pr                  G10", "Indirizzo - Nazione                          G11",
			"CF-P.IVA                                     G12", "Presenza scaduti                 V2SI/NO     D02",
			"Natura Ente                      V2BRNAE     D05", "Percipiente                      V2SI/NO     D06",
			"Partita IVA                      V2SI/NO     D07", "Presenza Solleciti               V2SI/NO     D08",
			"Homepage Internet                            E10", "Contropartite Contabili          TAC5B       E171",
			"Ente Cessione Credito            **          E31", "Tipo rag. sociale                TABRE       F01",
			"Cod. Ragione sociale             CN          F02", "Cognome cliente                  **          F03",
			"Nome cliente                     **          F04", "Indirizzo Fiscale                **          F05",
			"Localit\u00e0 Fiscale                 **          F06",
			"Codice Comune                    TAV\u00a7C       F07",
			"C.A.P./ZIP                       TAV\u00a7K       F08",
			"Provincia                        TAV\u00a7P       F09",
			"Codice Regione                   TAV\u00a7R       F10",
			"Codice nazionalit\u00e0               TAV\u00a7N       F11",
			"Data di nascita                  D8*YYMD     F12", "Localit\u00e0 di nascita              **          F13",
			"Comune di nascita                TAV\u00a7C       F14",
			"CAP/Zip di nascita               TAV\u00a7K       F15",
			"Provincia di nascita             TAV\u00a7P       F16",
			"Regione di nascita               TAV\u00a7R       F17",
			"Nazione di nascita               TAV\u00a7N       F18", "Sesso                            V1SESSO     F19",
			"Stato civile                     V1STACI     F20", "Data inserimento                 D8*YYMD     F21",
			"Data aggiornamento               D8*YYMD     F22", "Utente aggiornamento             OJ*USRPR    F23",
			"GG da Ultimo Documento           NR          S01", "Ordini Aperti                    V2SI/NO     S02",
			"GG da Ultima Registrazione       NR          S03", "Scadenze in Esposizione          V2SI/NO     S04",
			"Scaduti                          V2SI/NO     S05", "GG Prima Scadenza                NR          S06",
			"GG Ultima Scadenza               NR          S07", "Data ultimo documento            D8*YYMD     S08",
			"Data ultima registrazione        D8*YYMD     S09", "Data prima scadenza              D8*YYMD     S10",
			"Data Ultima scadenza             D8*YYMD     S11", "Data ultima fattura              D8*YYMD     S12",
			"Attivi workflow                  V2SI/NO     W01", "Capitale Sociale                 NR          A01",
			"Registro Imprese                             A02", "Camera di Commercio                          A03",
			"Data inizio attivit\u00e0             D8*YYMD     A04",
			"Codice attivit\u00e0                              A05", "Casella postale                              A06",
			"Natura giuridica                 TABR*NG     A07", "Codice SIA                                   A08",
			"Commercio estero                             A09", "Numero autorizz.bollo                        A10",
			"Data autorizz.bollo              D8*YYMD     A11", "Dashboard multipagina            V2SI/NO     T01",
			"Presenza Mandato Rid Attivo      V2SI/NO     R01", "Data Mandato Rid Attivo          D8*YYMD     R02",
			"Tipo Mandato Rid Attivo          V2C5SDT     R03", "Seq. Mandato Rid Attivo          V2C5SDS     R04",
			"Cod. Mandato Rid Attivo                      R05"})
	private QArray<QCharacter> itemListT;

	/**
	 * Working copy of whichever slot list ritslo chose. The 200 entries are more than either list
	 * fills, so the first blank entry marks the end of the list.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workList;

	/**
	 * Contra-account values gathered by car£17, one per found record, capped at 99. Each entry is
	 * two description characters followed by the code. Unused entries hold HIVAL, so after sorting
	 * they sit at the end and act as the end marker for ritbrs.
	 */
	@DataDef(dimension = 99, length = 17)

	private QArray<QCharacter> conp;// VALORI CONTROPARTITE CONTABILI
	/**
	 * Nation table row loaded by legvçn. It is only refreshed when the nation code changes, so its
	 * contents belong to the last nation read, not necessarily the current entity's.
	 */
	@DataDef(length = 100)
	private NationDs nationData; // TABELLA NAZIONI
	/**
	 * Entity-type table row cached by oavp1 in oltbre. J/D05 and J/T01 share this cache, so a read
	 * by either serves the other for the same type.
	 */
	@DataDef(length = 100)
	private BRE$DS entityData; // TABELLA BRE
	/**
	 * Row of table "BRX" for the entity's fiscal relationship (brenti.eçtsog). It is reloaded on
	 * every J/D06 request.
	 */
	@DataDef(length = 100)
	private BRX$DS flagData; // FLAG
	/**
	 * Group table row ("BRZ") cached by brenti.eçgrup in oldgrup. itp_pi reads only its t$brzf.
	 */
	@DataDef(length = 100)
	private BRZ$DS groupData; // GRUPPO
	/**
	 * Entity record filled by ifconModule. It is cleared before every load and again on not-found,
	 * so a failed load leaves blanks rather than the previous entity.
	 */
	private BRENTI0F brenti; // FILE DINAMICO
	/**
	 * Key and result buffer for the c5rate* datasets. The J/D02 scan through irrModule also reads
	 * its fields.
	 */
	private C5RATE0F c5rate; // PARTITE APERTE
	/**
	 * Key buffer for the reminder scan in J/D08. It is cleared before each scan.
	 */
	private C5SOLL0F c5soll; // SOLLECITI

	/**
	 * Group code last looked up by itp_pi, so the table read and groupData are reused while the
	 * entity's group stays the same.
	 */
	@DataDef(length = 3)
	private QCharacter oldgrup; // GRUPPO PARTNER
	/**
	 * Nation code last requested in legvçn. It is stored before a blank request is swapped for the
	 * home nation, so a blank request repeated twice hits the cache.
	 */
	@DataDef(length = 6)
	private QCharacter oldNationCode; // ULTIMA NAZIONE LETTA
	/**
	 * Last t$brzf passed to g28Module. The g28 call is skipped while it is unchanged, and
	 * g28Module keeps the tables from the previous call.
	 */
	@DataDef(length = 6)
	private QCharacter oldtbrzf;
	/**
	 * Set by legfis: ON when the fiscal-address record (test code "£40") was found on the last
	 * refresh. J/G05 uses it to decide whether that address's nation applies.
	 */
	private QIndicator xinfi;
	/**
	 * Set by leg£42: ON when the linked entity behind record "£42" was found and loaded. ccnazi
	 * then holds its nation.
	 */
	private QIndicator found42; // FOUND CODICE 42
	/**
	 * Nation of the current entity from legent: brenti.eçcnaz, or the home nation when that is
	 * blank. It is appended to lookup parameters in ritint.
	 */
	@DataDef(length = 6)
	private QCharacter cityNation; // NAZIONE ENTE
	/**
	 * Nation of the fiscal address from legfis, with home-nation fallback. ritbrf appends it to
	 * the lookup parameters of F07–F10, while F14–F17 use bricnna, the birth nation.
	 */
	@DataDef(length = 6)
	private QCharacter bricNation; // NAZIONE INDIRIZZO FISCALE
	@DataDef(length = 6)
	private QCharacter bricnna; // NAZIONE DI NASCITA
	/**
	 * Company code filled by letazi. It must be set before any c5rate or c5treg key is built,
	 * which is why each S and D02 branch calls letazi first.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode; // CODICE AZIENDA
	@DataDef(length = 8)
	private QCharacter dateText; // DATA ALFA
	/**
	 * Single-line address built by £brin_geor for J/G07.
	 */
	@DataDef(length = 256)
	private QCharacter brin_geo; // DATO GEOGRAFICO INDIRIZZO
	/**
	 * Two-character slot field copied into the packed oavli. It is cleared first so a blank slot
	 * value gives zero.
	 */
	@DataDef(length = 2)
	private QCharacter lineCode; // NR. ELEMENTO ATTRIBUTO
	@DataDef(length = 1)
	private QCharacter radatt; // PRIMO CARATTERE ATTRIBUTO
	@DataDef(length = 1)
	private QCharacter attributeClass; // ATTRIBUTO
	/**
	 * Entity type last read into entityData; see entityData.
	 */
	@DataDef(length = 3)
	private QCharacter oltbre; // ULTIMO TIPO ENTE LETTO

	/**
	 * Status key carried from one pass of the J/D08 scan to the next.
	 */
	@DataDef(length = 2)
	private QCharacter xxstat; // STATO SOLLECITO
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_cn_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_cn_2;
	/**
	 * Entity key (type and code) of the last fiscal-address read in legfis. A request for a
	 * different entity reloads £bri£40ds.
	 */
	@DataDef(length = 10)
	private QCharacter oldop1;
	@DataDef(length = 15)
	private QCharacter oldoc1;
	/**
	 * Entity key of the last "£42" lookup in leg£42. While it matches, found42 and ccnazi keep
	 * their earlier values.
	 */
	@DataDef(length = 10)
	private QCharacter oldop2;
	@DataDef(length = 15)
	private QCharacter oldoc2;
	/**
	 * Nation of the linked entity found by leg£42. It is blank when that lookup failed.
	 */
	@DataDef(length = 3)
	private QCharacter ccnazi;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_cn_3;
	/**
	 * Result of anadis: £c6di3 of the last row whose £c6dtr is "F". It is cleared at the start, so
	 * zero means no such row.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal disp; // DISPONIBILITA'
	@DataDef(length = 2)
	private QCharacter subIndex; // SUB-INDICE ATTRIBUTO
	/**
	 * Position in conp for the J/E17 multi-value walk. It is set to 1 on the first call and
	 * advanced on each "LETM" call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex; // INDICE CONTROPARTITE
	@DataDef(length = 2)
	private QCharacter subCode; // SUB-CODICE ATTRIBUTO
	/**
	 * Latest date found so far in the S01/S08 scan over document types. The S03/S09 branch also
	 * uses it to compare its two lookups.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastDocDate; // DATA ULTIMO DOCUMENTO
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_cn_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_cn_5; // VARIABILI NUMERICHE BOA_CN
	@DataDef(precision = 5, packed = true)
	private QDecimal conditionIndex; // INDICE CARICAMENTO CONTROPARTITE
	/**
	 * Eight-character copy of c£cdva handed to numberUtilModule for the J/A04 conversion.
	 */
	@DataDef(length = 8)
	private QCharacter codeText; // CODICE DA CONVERTIRE IN NUMERO
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Key (type, code, date) of the last RID lookup in datrid. With indicator35Copy it lets
	 * repeated R requests for the same entity and date skip the two £bri calls.
	 */
	@DataDef(length = 3)
	private QCharacter xrtrag; // COPIA DI TRAG INDIRIZZI
	@DataDef(length = 15)
	private QCharacter xrcrag; // COPIA DI CRAG INDIRIZZI
	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata; // X_DATA
	@DataDef(length = 8)
	private QCharacter dateBuffer; // DATA8
	/**
	 * Indicator 35 as it stood after the last RID lookup. R requests that hit the cache return
	 * early when it was ON.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Copy; // COPIA INDICATORE 35
	/**
	 * Nation description taken from £ritds by legvçn and returned by J/G11.
	 */
	@DataDef(length = 35)
	private QCharacter xcnaz; // NAZIONE

	// PARAMETRI PROGRAMMA

	@DataDef(length = 10)
	private QCharacter oavfu; // OAV-FUNZIONE

	/**
	 * Mode selector: "I" or "J"/blank picks the slot list in ritslo, "LETM" asks ritbrs for the
	 * next J/E17 value, and a value starting with "VT" makes itp_pi fill slot typing.
	 */
	@DataDef(length = 10)
	private QCharacter oavme; // OAV-MEMBRO
	@DataDef(length = 2)
	private QCharacter oavt1; // OAV-TIPO1
	@DataDef(length = 10)
	private QCharacter oavp1; // OAV-PARAMETRI1
	/**
	 * Entity code. An empty value makes ritval return with cleared outputs.
	 */
	@DataDef(length = 15)
	private QCharacter oavc1; // OAV-CODICE1
	@DataDef(length = 2)
	private QCharacter oavt2; // OAV-TIPO2
	@DataDef(length = 10)
	private QCharacter oavp2; // OAV-PARAMETRI2
	@DataDef(length = 15)
	private QCharacter oavc2; // OAV-CODICE2
	/**
	 * Requested attribute, read by position: the first character "I" routes to ritint, and the
	 * third character picks the class for every other request.
	 */
	@DataDef(length = 15)
	private QCharacter oavat; // OAV-ATTRIBUTO
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda; // OAV-DATAYYMD
	/**
	 * Text result. ritval clears it first, so a branch that finds nothing returns blanks.
	 */
	@DataDef(length = 15)
	private QCharacter oavov; // OAV-OUTPUT15
	/**
	 * Numeric result: amounts, dates as numbers or day counts. Cleared with oavov.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon; // OAV-OUTPU15N
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod; // OAV-OUTPUTYMD
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa; // OAV-OUTPUTAMD
	/**
	 * Lookup type and parameter for the returned value; ritslo, ritint, ritbrs, ritbrf and itp_pi
	 * fill these.
	 */
	@DataDef(length = 2)
	private QCharacter oavot; // OAV-OUTPUTTIPO
	@DataDef(length = 10)
	private QCharacter oavop; // OAV-OUTPUTPAR
	@DataDef(length = 10)
	private QCharacter oavct; // OAV-CODICETESTO
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli; // OAV-LINEATESTO
	@DataDef(length = 15)
	private QCharacter oavdv; // OAV-DEFAULTV
	@DataDef(length = 35)
	private QCharacter oavin; // OAV-INTESTAZIO
	@DataDef(length = 35)
	private QCharacter oavsi; // OAV-SELEZIOE
	@DataDef(length = 7)
	private QCharacter oavm1; // OAV-MASCHERA
	/**
	 * Set to "MULT" when the slot or value has several entries, telling the caller to repeat the
	 * request.
	 */
	@DataDef(length = 7)
	private QCharacter oavm2; // OAV-MASCHERA-OUT
	/**
	 * On "SLO" it carries the caller's position in the slot list (blank restarts) and returns the
	 * attribute code or "FINE". Elsewhere it carries a message id or "FINE".
	 */
	@DataDef(length = 7)
	private QCharacter oavms; // OAV-MESSAGGI
	@DataDef(length = 10)
	private QCharacter oavfi; // OAV-FILE
	@DataDef(length = 2)
	private QCharacter oavcm; // OAV-CODMENSAGGIO
	/**
	 * Copies of indicators 35 and 36, set at the end of _main; this is how the caller sees the
	 * outcome of the request.
	 */
	@DataDef(length = 1)
	private QCharacter oav35; // OAV-INDI35
	@DataDef(length = 1)
	private QCharacter oav36; // OAV-INDI36
	@DataDef(length = 10)
	private QCharacter oavpa; // OAV-PARAMETR
	/**
	 * Key of the last class C request. It is updated on change, but none of the class C attributes
	 * produces output.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode1; // SALVATAGGIO CODICE OPERANDO 1
	@DataDef(length = 15)
	private QCharacter savedCode2; // SALVATAGGIO CODICE OPERANDO 2
	@DataDef(length = 10)
	private QCharacter savedParty1; // SALVATAGGIO PARAMETRI OPERANDO 1
	@DataDef(length = 10)
	private QCharacter savedParam; // SALVATAGGIO PARAMETRO

	@DataDef(length = 15)
	private QCharacter oldOpCode1;
	@DataDef(length = 10)
	private QCharacter oldOpParty1;
	@DataDef(length = 10)
	private QCharacter oldOpParam;
	/**
	 * Key of the brenti record last loaded by legent. leg£42 blanks the party and code so the next
	 * legent reloads after brenti was overwritten.
	 */
	@DataDef(length = 15)
	private QCharacter prevOpCode1;
	@DataDef(length = 10)
	private QCharacter prevOpParty1;
	@DataDef(precision = 8, packed = true)
	private QDecimal prevOpDate;
	@DataDef(length = 3)
	private QCharacter ktrag; // KEY TIPO-GRUPPO AGG
	@DataDef(length = 15)
	private QCharacter kcrag; // KEY CODICE GRUPPO AGG
	@DataDef(length = 3)
	private QCharacter ktest; // KEY
	/**
	 * Position in workList. It persists between "SLO" calls and is reset only when oavms arrives
	 * blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	/**
	 * Slot number handed to itp_pi: 1–10 for the code fields and 11–20 for the number fields.
	 * Numbers above 10 get type "NR" there.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itemNumber;

	// -------------------------------------
	// ENTRY
	// -------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array is the program's parameter list, so callers bind to these
		// positions. Moving or inserting an entry shifts every later parameter.
		return new QData[] {
				oavfu,
				oavme,
				oavt1,
				oavp1,
				oavc1,
				oavt2,
				oavp2,
				oavc2,
				oavat,
				oavda,
				oavov,
				oavon,
				oavod,
				oavoa,
				oavot,
				oavop,
				oavct,
				oavli,
				oavdv,
				oavin,
				oavsi,
				oavm1,
				oavm2,
				oavms,
				oavfi,
				oavcm,
				oav35,
				oav36,
				oavpa,
				attachmentService.£oavdi,
				attachmentService.£oavdo
		};
	}

	// -------------------------------------
	// PROCEDURE
	// -------------------------------------

	@Main
	public void _main() {

		// Both indicators are reset so a value left by the previous call cannot leak into
		// oav35/oav36.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);

		// Any other function value does nothing and returns with indicators OFF.
		if (oavfu.eq("SLO")) {
			ritslo();
		} else if (oavfu.eq("ATT")) {
			ritval();
		} else if (oavfu.eq("GEV")) {
			// "GEV" returns a fixed message id and file and flags the error on indicator 35.
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(ON);
		}

		// Must come last: every branch above may change indicator 35, and this is where the result
		// reaches the caller.
		oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		oav36.move((QBufferedElement) qRPJ.qIN.get(36));

		if (TRUE)
			return;
	}

	/**
	 * Builds the J/G07 address from the brenti loaded by legent. A foreign nation (not blank and
	 * not the home nation) gives "locality, nation". Otherwise CAP, locality and province are
	 * joined with ", " and empty parts skipped. The street, plus the additional street when
	 * present, is then put in front after ", ". Example: street "Via X 1", no additional street,
	 * domestic CAP "00100", locality "Y", province "Z" gives "Via X 1, 00100, Y, Z".
	 */
	public void £brin_geor() {

		brin_geo.clear();

		// Requires paramsDs.££b£2h to be set. ritval fills it with "IT" before G attributes, so a
		// blank nation here counts as domestic.
		if (brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(baseModule.paramsDs.££b£2h)) {

			if (brenti.eçloca.ne(" ")) {

				brin_geo.eval(brenti.eçloca.qTrim().s() + ", " + brenti.eçcnaz.s());

			} else {

				brin_geo.eval(brenti.eçcnaz);

			}

		} else {

			// Each part is appended only if not blank. The checks on brin_geo decide whether a
			// separator is needed, so an entity with only a province still gets "Z" and not ", Z".
			if (brenti.eçcapa.ne(" ")) {
				brin_geo.eval(brenti.eçcapa.qTrim());
			}

			if (brenti.eçloca.ne(" ")) {

				if (brin_geo.eq("")) {

					brin_geo.eval(brenti.eçloca.qTrim());

				} else {

					brin_geo.eval(brin_geo.qTrim().s() + ", " + brenti.eçloca.s());

				}

			}

			if (brenti.eçprov.ne(" ")) {

				if (brin_geo.eq("")) {

					brin_geo.eval(brenti.eçprov.qTrim());

				} else {

					brin_geo.eval(brin_geo.qTrim().s() + ", " + brenti.eçprov.s());

				}

			}

		}

		// The leading ", " is added only when a locality part exists, so an entity with just a
		// street gets no trailing comma.
		if (brin_geo.ne("")) {
			brin_geo.eval(", " + brin_geo.s());
		}
		// The additional street goes between the street and the locality part, separated by a
		// space.
		if (brenti.eçinda.ne("")) {
			brin_geo.eval(brenti.eçindi.qTrim().s() + " " + brenti.eçinda.qTrim().s() + brin_geo.qTrim().s());
		} else {
			brin_geo.eval(brenti.eçindi.qTrim().s() + brin_geo.qTrim().s());
		}

	}

	// GESTIONE SLOT

	public void ritslo() {

		// A blank oavms marks a fresh walk: the index and the working list are reset. Any other
		// value continues from slotIndex as left by the previous call.
		if (oavms.eq(BLANKS)) {

			slotIndex.clear();
			workList.clear();
			// An oavme other than "I", "J" or blank leaves workList cleared, so the first entry is
			// blank and the walk answers "FINE" straight away.
			if (oavme.eq("I")) {
				workList.movel(itemListI);
			} else if (oavme.eq("J") || oavme.eq(BLANKS)) {
				workList.movel(itemListT);
			}

		}

		// Advanced before the read, so a fresh walk starts at entry 1.
		slotIndex.plus(1);

		// The first blank entry ends the list. The caller keeps calling until it sees "FINE".
		if (workList.get(slotIndex).eq(BLANKS)) {
			oavms.movel("FINE");
		} else {
			// Fixed offsets of the 80-character slot entry: label 1–30, type 34–35, parameter
			// 36–45, code 46–48, multi flag 49, second type 50–51, second parameter 52–61 and a
			// two-digit line number 63–64.
			oavin.eval(workList.get(slotIndex).qSubst(1, 30));
			oavot.eval(workList.get(slotIndex).qSubst(34, 2));
			oavop.eval(workList.get(slotIndex).qSubst(36, 10));
			oavms.eval(workList.get(slotIndex).qSubst(46, 3));
			// Only the character "1" in position 49 marks a multi-value attribute. Any other
			// character clears oavm2.
			if (workList.get(slotIndex).qSubst(49, 1).eq("1")) {
				oavm2.eval("MULT");
			} else {
				oavm2.eval(BLANKS);
			}
			oavt2.eval(workList.get(slotIndex).qSubst(50, 2));
			oavp2.eval(workList.get(slotIndex).qSubst(52, 10));
			lineCode.clear();
			lineCode.eval(workList.get(slotIndex).qSubst(63, 2));
			// The line number is moved into the numeric oavli. Blank positions give zero because
			// lineCode was cleared.
			oavli.move(lineCode);
		}

	}

	// RICERCA VALORI

	public void ritval() {

		// The outputs are cleared first, so any branch that finds nothing, or any unknown
		// attribute, returns empty results.
		oavov.clear();
		oavon.clear();
		oavsi.clear();

		// Without an entity code there is nothing to look up, so the request returns with the
		// cleared outputs.
		if (oavc1.eq("") && TRUE)
			return;

		// movel into the one-character radatt keeps just the first character of oavat.
		radatt.movel(oavat);

		if (radatt.eq("I")) {
			ritint();
		} else {

			// The class letter is the third character: "J/G01" gives "G". The exact-match branches
			// for J/D05–J/D08 below are tested before the general class D branch, so only J/D02
			// reaches that one.
			attributeClass.movel(oavat.qSubst(3, 1));

			if (attributeClass.eq("G")) {

				// The home nation defaults to "IT" when it is not configured. This writes into
				// baseModule.paramsDs, so the value stays set for later calls.
				if (baseModule.paramsDs.££b£2h.eq(BLANKS)) {
					baseModule.paramsDs.££b£2h.eval("IT");
				}

				// "1" when the entity's nation is set and differs from the home nation.
				if (oavat.eq("J/G01")) {
					legent();
					if (brenti.eçcnaz.ne(baseModule.paramsDs.££b£2h) && brenti.eçcnaz.ne(BLANKS)) {
						oavov.movel("1");
					}

				} else if (oavat.eq("J/G02")) {

					// Looks up contact record "£33" of the entity within its scenario. The result
					// is "1" when the record exists, or when it is missing but flag eçfl01 is set.
					legent();
					contactModule.£brifu.movel("CHA", true);
					contactModule.£brime.movel("0L", true);
					contactModule.£brink.eval(3);
					contactModule.bresco.sçtrag.eval(brenti.eçtrag);
					contactModule.bresco.sçcrag.eval(brenti.eçcrag);
					contactModule.bresco.sçtest.eval("\u00a333");
					contactModule.£brids.£brisc.eval(brenti.eçscen);
					contactModule.£bri();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						oavov.movel("1", true);
					}

					else if (brenti.eçfl01.ne(""))
						oavov.movel("1", true);

				} else if (oavat.eq("J/G03")) {

					legent();
					contactModule.£brifu.movel("CHA", true);
					contactModule.£brime.movel("0L", true);
					contactModule.£brink.eval(3);
					contactModule.bresco.sçtrag.eval(brenti.eçtrag);
					contactModule.bresco.sçcrag.eval(brenti.eçcrag);
					contactModule.bresco.sçtest.eval("\u00a333");
					contactModule.£brids.£brisc.eval(brenti.eçscen);
					contactModule.£bri();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						oavov.eval(contactModule.bresco.sçcest);
					}

				} else if (oavat.eq("J/G04")) {

					// Returns "1" for a domestic or blank nation. A foreign nation reads the
					// nation table: "3" when t$vçnb is not "C" and t$vçnc is blank, otherwise "2".
					legent();
					legfis();
					if (brenti.eçcnaz.ne(baseModule.paramsDs.££b£2h) && brenti.eçcnaz.ne(BLANKS)) {
						ritesModule.£ritel.eval(brenti.eçcnaz);
						legvçn();
						// !ne("") reads as "t$vçnc is blank". Both conditions must hold for "3".
						if (!nationData.t$vçnb.eq("C") && !nationData.t$vçnc.ne("")) {
							oavov.movel("3");
						} else {
							oavov.movel("2");
						}

					} else {
						oavov.movel("1");
					}

				} else if (oavat.eq("J/G05")) {

					// Chooses the nation whose black-list flag t$vçno is returned. The
					// fiscal-address nation wins when that record was found and its street is not
					// blank. Next comes the nation of the entity linked by record "£42". The
					// entity's own nation is the last resort.
					legent();
					legfis();
					if (xinfi.b() && contactModule.£bri£40ds.bri40indf.ne(" ")) {
						ritesModule.£ritel.eval(contactModule.£bri£40ds.bri40cnaz);
					} else {
						// leg£42 reloads brenti with the linked entity when that entity is found.
						// Only this J/G05 branch calls it, and legent is already done at this
						// point.
						leg£42();
						if (found42.b() && ccnazi.ne(" ")) {
							ritesModule.£ritel.eval(ccnazi);
						} else {
							ritesModule.£ritel.eval(cityNation);
						}
					}

					legvçn();
					oavov.eval(nationData.t$vçno);

				} else if (oavat.eq("J/G06")) {

					// Looks up record "£30" with cest "*" on four key fields and overlays its free
					// area on £bri£30ds. oavov gets £30abil only when the lookup succeeded.
					legent();
					contactModule.£brifu.movel("CHA", true);
					contactModule.£brime.movel("0L", true);
					contactModule.£brink.eval(4);
					contactModule.bresco.sçtrag.eval(brenti.eçtrag);
					contactModule.bresco.sçcrag.eval(brenti.eçcrag);
					contactModule.bresco.sçtest.eval("\u00a330");
					contactModule.bresco.sçcest.eval("*");
					contactModule.£brids.£brisc.eval(brenti.eçscen);
					contactModule.£bri();
					contactModule.£bri£30ds.eval(contactModule.bresco.sçlibe);
					if (qRPJ.qIN.get(35).eq(OFF)) {
						oavov.eval(contactModule.£bri£30ds.£30abil);
					}

				} else if (oavat.eq("J/G07")) {

					// Besides oavov, the address also goes to the secondary output in full, since
					// that field is not cut to oavov's 15 characters.
					legent();
					£brin_geor();
					oavov.eval(brin_geo);
					attachmentService.£oavdo.£oavo_vaes.eval(brin_geo);

				} else if (oavat.eq("J/G08")) {

					legent();
					attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçrags.s() + " " + brenti.eçraga.s());
					oavov.eval(attachmentService.£oavdo.£oavo_vaes);

				} else if (oavat.eq("J/G09")) {

					legent();
					attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçindi.s() + " " + brenti.eçinda.s());
					oavov.eval(attachmentService.£oavdo.£oavo_vaes);

				} else if (oavat.eq("J/G10")) {

					// Joins CAP, locality and province with single spaces. A blank CAP starts from
					// the locality instead. With both blank, the secondary output takes the
					// province alone.
					legent();
					attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçcapa);

					if (attachmentService.£oavdo.£oavo_vaes.eq(" ")) {
						attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçloca);
					} else {
						attachmentService.£oavdo.£oavo_vaes.eval(attachmentService.£oavdo.£oavo_vaes.qTrim().s() + " " + brenti.eçloca.qTrim().s());
					}
					if (attachmentService.£oavdo.£oavo_vaes.eq(" ")) {
						attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçprov);
					} else {
						attachmentService.£oavdo.£oavo_vaes.eval(attachmentService.£oavdo.£oavo_vaes.qTrim().s() + " " + brenti.eçprov.qTrim().s());
					}

					oavov.eval(attachmentService.£oavdo.£oavo_vaes);

				} else if (oavat.eq("J/G11")) {

					// A blank entity nation falls back to the home nation before the description
					// is read.
					legent();
					if (brenti.eçcnaz.eq("")) {
						ritesModule.£ritel.eval(baseModule.paramsDs.££b£2h);
					} else {
						ritesModule.£ritel.eval(brenti.eçcnaz);
					}
					legvçn();
					attachmentService.£oavdo.£oavo_vaes.eval(xcnaz);
					oavov.eval(attachmentService.£oavdo.£oavo_vaes);

				} else if (oavat.eq("J/G12")) {

					// Combines the two tax codes: identical values or a blank one give a single
					// code, and two different values give "cofi - cpai" with trailing blanks
					// trimmed.
					legent();
					if (brenti.eçcpai.eq(brenti.eçcofi)) {
						attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
					} else if (brenti.eçcpai.eq("")) {
						attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçcofi);
					} else if (brenti.eçcofi.eq("")) {
						attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
					} else if (brenti.eçcpai.ne(brenti.eçcofi)) {
						attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçcofi.qTrimr().s() + " - " + brenti.eçcpai.qTrimr().s());
					}

					oavov.eval(attachmentService.£oavdo.£oavo_vaes);

				}

			} // CLASSE 'G'
			else if (attributeClass.eq("C")) {

				if (oavc1.ne(savedCode1) || oavp1.ne(savedParty1) || oavc2.ne(savedCode2)) {

					savedCode1.movel(oavc1);
					savedParty1.movel(oavp1);
					savedCode2.movel(oavc2);

				}

				if (oavat.eq("J/C01") || oavat.eq("J/C02") || oavat.eq("J/C03")) {

				}

			} // CLASSE 'C'
			else if (attributeClass.eq("E")) {

				// Classes E and F carry their own sub-code after the class letter, which ritbrs
				// and ritbrf read from oavat.
				ritbrs();

			} // CLASSE 'E'
			else if (attributeClass.eq("F")) {

				ritbrf();

			} // CLASSE 'F'
			else if (oavat.eq("J/D05")) {

				// Reads the entity-type table only when the type differs from the last one. A
				// missing row clears entityData, so t$brem comes back blank.
				if (oavp1.ne(oltbre)) {

					ritesModule.£ritst.movel("BRE", true);
					ritesModule.£ritel.movel(oavp1, true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						entityData.movel((QString) ritesModule.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						entityData.clear();
					}
					oltbre.movel(oavp1, true);

				}

				oavov.movel(entityData.t$brem, true);

			} else if (oavat.eq("J/D06")) {

				// Reads table "BRX" for the entity's fiscal relationship eçtsog. The result is "1"
				// when its t$brxe flag is "1".
				legent();
				ritesModule.£ritst.movel("BRX", true);
				ritesModule.£ritel.movel(brenti.eçtsog, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					flagData.movel((QString) ritesModule.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					flagData.clear();
				}

				if (flagData.t$brxe.eq("1")) {
					oavov.movel("1", true);
				}

			} else if (oavat.eq("J/D07")) {

				legent();
				if (brenti.eçcpai.ne("")) {
					oavov.movel("1", true);
				}

			} else if (oavat.eq("J/D08")) {

				// Clearing xxstat makes the first pass start from the lowest status.
				c5soll.clear();
				xxstat.clear();

				mu_boa_cn_1.eval(1);

				// Each pass positions on live "2" and the last status read, reads one record to
				// take its status, then looks that status up together with oavp1/oavc1. The loop
				// ends at the first status that has a record for this entity ("1") or when the
				// read finds nothing.
				while (qRPJ.qRunnable()) {

					ic3Module.£ic3fu.movel("SG", true);
					ic3Module.£ic3me.movel("6L", true);
					ic3Module.£ic3nk.eval(2);
					c5soll.l5live.movel("2", true);
					c5soll.l5stat.movel(xxstat, true);
					ic3Module.£ic3();
					ic3Module.£ic3fu.movel("RE", true);
					ic3Module.£ic3me.movel("6L", true);
					ic3Module.£ic3nk.eval(1);
					ic3Module.£ic3();
					// Indicator 35 ON after the read means no further status, so the result stays
					// blank.
					if (qRPJ.qIN.get(35).eq(ON)) {
						break;
					}
					xxstat.movel(c5soll.l5stat, true);
					c5soll.l5tpcn.movel(oavp1, true);
					c5soll.l5sogg.movel(oavc1, true);
					ic3Module.£ic3fu.movel("CHA", true);
					ic3Module.£ic3me.movel("6L", true);
					ic3Module.£ic3nk.eval(4);
					ic3Module.£ic3();
					// A successful lookup with the entity key ends the scan with indicator 35 OFF,
					// which the check after the loop turns into "1".
					if (qRPJ.qIN.get(35).eq(OFF)) {
						break;
					}

					mu_boa_cn_1.plus(1);

				}

				if (qRPJ.qIN.get(35).eq(OFF)) {
					oavov.movel("1", true);
				}

			} else if (attributeClass.eq("D")) {
				// Scans open items for the entity from the reference date on and answers "1" if
				// any belongs to this company and has s5daav "D". The loop reads until indicator
				// 35 turns ON and then returns.
				if (oavat.eq("J/D02")) {

					letazi();
					c5rate.clear();
					c5rate.s5tpog.cat(oavt1, oavp1, true);
					c5rate.s5cdog.movel(oavc1, true);
					c5rate.s5scad.eval(mubModule.£inzds.£udsmg);
					irrModule.£irrfu.movel("SL", true);
					irrModule.£irrme.movel("3L", true);
					irrModule.£irrnk.eval(3);
					irrModule.£irr();

					mu_boa_cn_2.eval(1);

					while (qRPJ.qRunnable()) {

						irrModule.£irrfu.movel("RPE", true);
						irrModule.£irrme.movel("3L", true);
						irrModule.£irrnk.eval(2);
						irrModule.£irr();
						if (qRPJ.qIN.get(35).eq(ON)) {
							return;
						}

						// !ne means equal: the company must match companyCode.
						if (!c5rate.s5azie.ne(companyCode) && c5rate.s5daav.eq("D")) {
							oavov.movel("1", true);
						}

						mu_boa_cn_2.plus(1);

					}

					return;

				}

			} // CLASSE 'D'
			else if (attributeClass.eq("S")) {
				// Classes S, W, A, R and T each go to their own reader, which checks the exact
				// attribute code itself.
				datsta();
			}

			else if (attributeClass.eq("W")) {
				datwfa();
			}

			else if (attributeClass.eq("A")) {
				datazi();
			}

			else if (attributeClass.eq("R")) {
				datrid();
			}

			else if (attributeClass.eq("T")) {
				dattec();
			}

		}

	}

	// LETTURE COMUNI

	public void legent() {

		// ENTE SCENARIO
		if (oavc2.ne(" ")) {

			// An explicit scenario in oavc2 always wins and skips the scenario calculation.
			breModule.£bresc.eval(oavc2);

		} else if (brenti.eçscen.eq("") || oavp1.ne(prevOpParty1) || oavc1.ne(prevOpCode1)) {

			// Asks breModule to work out the scenario for the entity type when brenti has none or
			// belongs to another entity. The result is read from £bresc below.
			breModule.£bretp.movel(oavp1, true);
			breModule.£brefu.movel("CAL", true);
			breModule.£breme.movel("SCE", true);
			breModule.£brelc.movel("A", true);
			breModule.£bre();

		} else {

			// Same entity and brenti already carries a scenario: that scenario is reused.
			breModule.£bresc.movel(brenti.eçscen, true);

		}

		// FILE DINAMICO
		if (oavp1.ne(prevOpParty1) || oavc1.ne(prevOpCode1) || oavda.ne(prevOpDate) || breModule.£bresc.ne(brenti.eçscen)) {

			// brenti is reloaded only when the party, code, date or scenario differs from the last
			// load. Anything that changes brenti in between must blank prevOpParty1/prevOpCode1,
			// as leg£42 does, or the stale record is reused.
			ifconModule.£$co02.movel(oavp1);
			ifconModule.£$co01.movel(oavc1);
			ifconModule.£$codt.eval(oavda);
			ifconModule.£$colc.movel("L");
			brenti.clear();
			ifconModule.£$cosc.movel(breModule.£bresc, true);
			ifconModule.£ifcon();
			// A failed load leaves brenti blank, so every attribute read from it returns blanks,
			// not another entity's data.
			if (qRPJ.qIN.get(35).eq(ON)) {
				brenti.clear();
			}

			// The cache keys are updated even when the load failed, so repeating the same missing
			// entity does not call ifconModule again.
			prevOpParty1.movel(oavp1);
			prevOpCode1.movel(oavc1);
			prevOpDate.eval(oavda);

		}

		if (brenti.eçcnaz.eq("")) {
			// A blank entity nation means the home nation, so lookups that append cityNation still
			// get a code.
			cityNation.eval(baseModule.paramsDs.££b£2h);
		} else {
			cityNation.eval(brenti.eçcnaz);
		}

	}

	// DETERMINA NAZIONE PROVINCIA FISCALE

	public void legfis() {

		// ENTE E INDIRIZZO FISCALE
		if (oavp1.ne(oldop1) || oavc1.ne(oldoc1)) {

			// The fiscal-address record "£40" is fetched only when the entity differs from the
			// last fetch. Scenario oavc2 is not part of this cache key.
			oldop1.movel(oavp1, true);
			oldoc1.movel(oavc1, true);
			contactModule.bresco.sçtrag.eval(oavp1);
			contactModule.bresco.sçcrag.eval(oavc1);
			contactModule.bresco.sçtest.eval("\u00a340");
			contactModule.£brifu.movel("CHA", true);
			contactModule.£brime.movel("0L", true);
			contactModule.£brink.eval(3);
			contactModule.£brids.£brisc.eval(oavc2);
			contactModule.£bri();

			// The record's free area is overlaid on £bri£40ds. When nothing is found, that
			// structure is cleared so the F attributes return blanks.
			if (!qRPJ.qIN.get(35).b()) {
				contactModule.£bri£40ds.eval(contactModule.bresco.sçlibe);
				xinfi.eval(ON);
			} else {
				contactModule.£bri£40ds.clear();
				xinfi.eval(OFF);
			}

		}

		// NAZIONE INDIRIZZO FISCALE
		if (contactModule.£bri£40ds.bri40cnaz.eq("")) {
			// These fallbacks run on every call, cached or not. A blank nation in the record
			// resolves to the home nation.
			bricNation.eval(baseModule.paramsDs.££b£2h);
		} else {
			bricNation.eval(contactModule.£bri£40ds.bri40cnaz);
		}

		// NAZIONE DI NASCITA
		if (contactModule.£bri£40ds.bri40cnna.eq("")) {
			bricnna.eval(baseModule.paramsDs.££b£2h);
		} else {
			bricnna.eval(contactModule.£bri£40ds.bri40cnna);
		}

	}

	// DETERMINA NAZIONE FISCALE POS.42

	public void leg£42() {

		// ENTE CODICE 42
		if (oavp1.ne(oldop2) || oavc1.ne(oldoc2)) {

			// Runs only for a new entity. On a repeat, found42 and ccnazi keep what the earlier
			// call set.
			oldop2.movel(oavp1, true);
			oldoc2.movel(oavc1, true);
			// Cleared first, so a failed lookup leaves no nation behind.
			ccnazi.clear();
			contactModule.bresco.sçtrag.eval(oavp1);
			contactModule.bresco.sçcrag.eval(oavc1);
			contactModule.bresco.sçtest.eval("\u00a342");
			contactModule.£brifu.movel("CHA", true);
			contactModule.£brime.movel("0L", true);
			contactModule.£brink.eval(3);
			contactModule.£brids.£brisc.eval(oavc2);
			contactModule.£bri();

			// The found record's sçcest holds the linked entity: a three-character type followed
			// by an eight-character code. These become the ifconModule key.
			if (!qRPJ.qIN.get(35).b()) {

				ifconModule.£$co02.eval(contactModule.bresco.sçcest.qSubst(1, 3));
				ifconModule.£$co01.eval(contactModule.bresco.sçcest.qSubst(4, 8));
				brenti.clear();
				// brenti is about to hold the linked entity, so legent's cache keys are blanked to
				// force its next call to reload the requested entity.
				prevOpParty1.eval(BLANKS);
				prevOpCode1.eval(BLANKS);
				ifconModule.£ifcon();

				// Success sets found42 and takes the linked entity's nation, then returns. The
				// fall-through below handles both a missing "£42" record and a missing linked
				// entity.
				if (qRPJ.qIN.get(35).eq(OFF)) {
					found42.eval(ON);
					ccnazi.eval(brenti.eçcnaz);
					if (TRUE)
						return;
				}

			}

			found42.eval(OFF);

		}

	}

	// ANALISI DISPONIBILITA'

	public void anadis() {

		// Indicators 1 and 2 report what the scan found, so they start OFF.
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(2).eval(OFF);
		disp.clear();

		// A blank oavpa is sent as "**", and savedParam records that choice.
		if (oavpa.ne(BLANKS)) {
			c6dModule.£c6ddi.£c6dgf.movel(oavpa, true);
		} else {
			c6dModule.£c6ddi.£c6dgf.movel("**", true);
			savedParam.movel("**", true);
		}
		// "INZ" opens the scan for the entity. The loop then calls "RIT" until the module answers
		// "FINE".
		c6dModule.£c6dfu.movel("INZ", true);
		c6dModule.£c6dme.movel("RFO", true);
		c6dModule.£c6ddi.£c6dto.movel("CN", true);
		c6dModule.£c6ddi.£c6dpo.movel(oavp1, true);
		c6dModule.£c6ddi.£c6dko.movel(oavc1, true);
		c6dModule.£c6ddi.£c6dlr.movel("2", true);
		c6dModule.£c6ddi.£c6daz.movel(brenti.eçscen, true);
		c6dModule.£c6d();

		mu_boa_cn_3.eval(1);

		while (qRPJ.qRunnable()) {

			c6dModule.£c6dfu.movel("RIT", true);
			c6dModule.£c6dme.movel(BLANKS);
			c6dModule.£c6d();

			// "FINE" is the only exit apart from qRunnable.
			if (c6dModule.£c6dms.eq("FINE")) {
				break;
			}

			// Rows of kind "SCA" switch on indicator 1 for code "122" and indicator 2 for code
			// "101". Once ON they stay ON for the rest of the scan.
			if (c6dModule.£c6ddo.£c6dfn.eq("SCA")) {

				if (c6dModule.£c6ddo.£c6dr1.eq("122")) {
					qRPJ.qIN.get(1).eval(ON);
				}
				if (c6dModule.£c6ddo.£c6dr1.eq("101")) {
					qRPJ.qIN.get(2).eval(ON);
				}

			}

			// A later row of type "F" overwrites an earlier one, so disp ends with the last such
			// value.
			if (c6dModule.£c6ddo.£c6dtr.eq("F")) {
				disp.eval(c6dModule.£c6ddo.£c6di3);
			}

			mu_boa_cn_3.plus(1);

		}

	}

	// RICERCA ATTRIBUTI INTESTAZIONE

	public void ritint() {

		// brenti must be current before any header field is read. legent also sets cityNation,
		// used by codes 05, 56 and 57.
		legent();
		// Takes characters 3–4 of oavat as the slot code. For oavat "I/15" the code is "15", which
		// returns eçcnaz.
		subIndex.eval(oavat.qSubst(3, 2));

		// Nothing is returned when the entity could not be loaded or the code is blank.
		if (qRPJ.qIN.get(35).eq(OFF) && oavc1.ne(BLANKS)) {

			if (subIndex.eq("01")) {
				oavov.movel(brenti.eçrags, true);
				oavsi.movel(brenti.eçrags, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçrags);
			} else if (subIndex.eq("02")) {
				// Code 02 also returns the entity type in oavop, so the caller can qualify the
				// code.
				oavov.movel(brenti.eçcrag, true);
				oavop.movel(brenti.eçtrag, true);
				oavsi.movel(brenti.eçrags, true);
			} else if (subIndex.eq("03")) {
				oavov.movel(brenti.eçindi, true);
				oavsi.movel(brenti.eçindi, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçindi);
			} else if (subIndex.eq("04")) {
				oavov.movel(brenti.eçloca, true);
				oavsi.movel(brenti.eçloca, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçloca);
			} else if (subIndex.eq("05")) {
				// When the BR1 setting t$br1k is set, the lookup parameter gets the entity's
				// nation appended ("V§P" followed by cityNation). Otherwise the bare parameter is
				// used. Codes 56 and 57 follow the same rule.
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7P" + cityNation.s());
				} else {
					oavop.eval("V\u00a7P");
				}
				oavov.movel(brenti.eçprov, true);
			} else if (subIndex.eq("06")) {
				oavov.movel(brenti.eçnazi, true);
			}
			else if (subIndex.eq("07")) {
				oavov.movel(brenti.eçcapa, true);
			}

			else if (subIndex.eq("08")) {
				oavov.movel(brenti.eçcpai, true);
				oavsi.movel(brenti.eçcpai, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
			}

			else if (subIndex.eq("09")) {
				oavov.movel(brenti.eçcofi, true);
				oavsi.movel(brenti.eçcofi, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçcofi);
			}

			else if (subIndex.eq("10")) {
				oavov.movel(brenti.eçnmne, true);
				oavsi.movel(brenti.eçnmne, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçnmne);
			}

			else if (subIndex.eq("11")) {
				oavov.movel(brenti.eçgrup, true);
			} else if (subIndex.eq("12")) {
				oavov.movel(brenti.eçagen, true);
			} else if (subIndex.eq("13")) {
				oavov.movel(brenti.eçzona, true);
			} else if (subIndex.eq("14")) {
				oavov.movel(brenti.eçling, true);
			} else if (subIndex.eq("15")) {
				oavov.movel(brenti.eçcnaz, true);
			} else if (subIndex.eq("16")) {
				oavov.movel(brenti.eçvalu, true);
			} else if (subIndex.eq("17")) {
				oavov.movel(brenti.eçcopa, true);
			} else if (subIndex.eq("18")) {
				oavov.movel(brenti.eçlist, true);
			} else if (subIndex.eq("19")) {
				oavov.movel(brenti.eçcons, true);
			} else if (subIndex.eq("20")) {
				oavov.movel(brenti.eçsped, true);
			} else if (subIndex.eq("21")) {
				oavov.movel(brenti.eçimba, true);
			} else if (subIndex.eq("22")) {
				oavov.movel(brenti.eçcta1, true);
			} else if (subIndex.eq("23")) {
				oavov.movel(brenti.eçprio, true);
			} // Col.IT NUMERICA
			else if (subIndex.eq("24")) {
				// Numeric fields go to oavon only, leaving oavov blank.
				oavon.eval(brenti.eçperp);
			}

			else if (subIndex.eq("25")) {
				oavon.eval(brenti.eçscon);
			}

			else if (subIndex.eq("26")) {
				oavov.movel(brenti.eçgchi, true);
			} else if (subIndex.eq("27")) {
				oavov.movel(brenti.eçgcon, true);
			} else if (subIndex.eq("28")) {
				oavov.movel(brenti.eçgcol, true);
			} else if (subIndex.eq("29")) {
				oavov.movel(brenti.eçbanc, true);
			} else if (subIndex.eq("30")) {
				oavov.movel(brenti.eçcsp1, true);
			} else if (subIndex.eq("31")) {
				oavov.movel(brenti.eçcsp2, true);
			} else if (subIndex.eq("32")) {
				oavov.movel(brenti.eçcsp3, true);
			} else if (subIndex.eq("33")) {
				oavov.movel(brenti.eçcaco, true);
			} // Col.IT CHARACTER
			else if (subIndex.eq("34")) {
				// The code fields 1–5 pass slot numbers 1–5 to itp_pi, which may then replace the
				// label and typing from the group's settings.
				oavov.movel(brenti.eçcod1, true);
				itemNumber.eval(1);
				itp_pi();
			}

			else if (subIndex.eq("35")) {
				oavov.movel(brenti.eçcod2, true);
				itemNumber.eval(2);
				itp_pi();
			}

			else if (subIndex.eq("36")) {
				oavov.movel(brenti.eçcod3, true);
				itemNumber.eval(3);
				itp_pi();
			}

			else if (subIndex.eq("37")) {
				oavov.movel(brenti.eçcod4, true);
				itemNumber.eval(4);
				itp_pi();
			}

			else if (subIndex.eq("38")) {
				oavov.movel(brenti.eçcod5, true);
				itemNumber.eval(5);
				itp_pi();
			}

			else if (subIndex.eq("39")) {
				// The number fields 1–5 use slot numbers 11–15, so itp_pi gives them type "NR"
				// instead of reading g28Module.£28t.
				oavon.eval(brenti.eçnum1);
				itemNumber.eval(11);
				itp_pi();
			}

			else if (subIndex.eq("40")) {
				oavon.eval(brenti.eçnum2);
				itemNumber.eval(12);
				itp_pi();
			}

			else if (subIndex.eq("41")) {
				oavon.eval(brenti.eçnum3);
				itemNumber.eval(13);
				itp_pi();
			}

			else if (subIndex.eq("42")) {
				oavon.eval(brenti.eçnum4);
				itemNumber.eval(14);
				itp_pi();
			}

			else if (subIndex.eq("43")) {
				oavon.eval(brenti.eçnum5);
				itemNumber.eval(15);
				itp_pi();
			}

			else if (subIndex.eq("44")) {
				oavov.movel(brenti.eçtele, true);
				oavsi.movel(brenti.eçtele, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçtele);
			}

			else if (subIndex.eq("45")) {
				oavov.movel(brenti.eçtfax, true);
				oavsi.movel(brenti.eçtfax, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçtfax);
			}

			else if (subIndex.eq("46")) {
				oavov.movel(brenti.eçtelx, true);
				oavsi.movel(brenti.eçtelx, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçtelx);
			}

			else if (subIndex.eq("47")) {
				oavov.movel(brenti.eçiema, true);
				oavsi.movel(brenti.eçiema, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçiema);
				// When the entity has no e-mail in its record, ris_iema searches for one and
				// overwrites the outputs.
				if (oavov.eq(BLANKS)) {
					ris_iema();
				}
			}

			else if (subIndex.eq("48")) {
				oavov.movel(brenti.eçraga, true);
				oavsi.movel(brenti.eçraga, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçraga);
			}

			else if (subIndex.eq("49")) {
				oavov.movel(brenti.eçinda, true);
				oavsi.movel(brenti.eçinda, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçinda);
			} else if (subIndex.eq("50")) {
				oavov.movel(brenti.eçlive, true);
			} else if (subIndex.eq("51")) {
				oavov.movel(brenti.eçstat, true);
			} else if (subIndex.eq("52")) {
				oavov.movel(brenti.eçcsme, true);
			} else if (subIndex.eq("53")) {
				oavov.movel(brenti.eçtrag, true);
			} else if (subIndex.eq("54")) {
				oavov.movel(brenti.eçncod, true);
			} else if (subIndex.eq("55")) {
				oavov.movel(brenti.eçpeco, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçpeco);
			} else if (subIndex.eq("56")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7R" + cityNation.s());
				} else {
					oavop.eval("V\u00a7R");
				}
				oavov.movel(brenti.eçcreg, true);
			} else if (subIndex.eq("57")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7C" + cityNation.s());
				} else {
					oavop.eval("V\u00a7C");
				}
				oavov.movel(brenti.eçccom, true);
			} else if (subIndex.eq("58")) {
				oavov.movel(brenti.eçtsog, true);
			} else if (subIndex.eq("59")) {
				oavov.movel(brenti.eçcpae, true);
			} else if (subIndex.eq("60")) {
				oavov.movel(brenti.eçcta2, true);
			} else if (subIndex.eq("61")) {
				oavov.movel(brenti.eçcta3, true);
			} // Col.IT DATA
			else if (subIndex.eq("62")) {
				// Date fields go out both as text in oavov and as a number in oavon.
				oavov.movel(brenti.eçdves, true);
				oavon.eval(brenti.eçdves);
			}

			else if (subIndex.eq("63")) {
				oavov.movel(brenti.eçcdin, true);
			} else if (subIndex.eq("64")) {
				oavov.movel(brenti.eçddin, true);
				oavon.eval(brenti.eçddin);
			}

			else if (subIndex.eq("65")) {
				oavov.movel(brenti.eçtspe, true);
			} else if (subIndex.eq("66")) {
				// The entity type is put in oavop only when it is set, so a blank type keeps
				// whatever oavop already held.
				if (brenti.eçtspe.ne(BLANKS)) {
					oavop.movel(brenti.eçtspe, true);
				}
				oavov.movel(brenti.eçcspe, true);
			} else if (subIndex.eq("67")) {
				oavov.movel(brenti.eçtcon, true);
			} else if (subIndex.eq("68")) {
				if (brenti.eçtcon.ne(BLANKS)) {
					oavop.movel(brenti.eçtcon, true);
				}
				oavov.movel(brenti.eçccon, true);
			} else if (subIndex.eq("69")) {
				oavov.movel(brenti.eçtinc, true);
			} else if (subIndex.eq("70")) {
				if (brenti.eçtinc.ne(BLANKS)) {
					oavop.movel(brenti.eçtinc, true);
				}
				oavov.movel(brenti.eçcinc, true);
			} else if (subIndex.eq("71")) {
				oavov.movel(brenti.eçtprz, true);
			} else if (subIndex.eq("72")) {
				if (brenti.eçtprz.ne(BLANKS)) {
					oavop.movel(brenti.eçtprz, true);
				}
				oavov.movel(brenti.eçcprz, true);
			} else if (subIndex.eq("73")) {
				oavov.movel(brenti.eçtcrr, true);
			} else if (subIndex.eq("74")) {
				if (brenti.eçtcrr.ne(BLANKS)) {
					oavop.movel(brenti.eçtcrr, true);
				}
				oavov.movel(brenti.eçccrr, true);
			} else if (subIndex.eq("75")) {
				oavov.movel(brenti.eçtvet, true);
			} else if (subIndex.eq("76")) {
				if (brenti.eçtvet.ne(BLANKS)) {
					oavop.movel(brenti.eçtvet, true);
				}
				oavov.movel(brenti.eçcvet, true);
			} else if (subIndex.eq("77")) {
				oavov.movel(brenti.eçcacr, true);
			} else if (subIndex.eq("78")) {
				oavov.movel(brenti.eçclab, true);
			} else if (subIndex.eq("79")) {
				oavov.movel(brenti.eçclav, true);
			} else if (subIndex.eq("80")) {
				oavov.movel(brenti.eçcaus, true);
			} else if (subIndex.eq("81")) {
				oavov.movel(brenti.eçage1, true);
			} else if (subIndex.eq("82")) {
				oavon.eval(brenti.eçper1);
			}

			else if (subIndex.eq("83")) {
				oavov.movel(brenti.eçcrcp, true);
			} else if (subIndex.eq("84")) {
				oavov.movel(brenti.eçcsp4, true);
			} else if (subIndex.eq("85")) {
				oavov.movel(brenti.eçcsp5, true);
			} else if (subIndex.eq("86")) {
				oavon.eval(brenti.eçfido);
			}

			else if (subIndex.eq("87")) {
				oavov.movel(brenti.eçccor, true);
			} else if (subIndex.eq("88")) {
				oavov.movel(brenti.eçcba2, true);
			} else if (subIndex.eq("89")) {
				oavov.movel(brenti.eçcba3, true);
			} else if (subIndex.eq("90")) {
				oavov.movel(brenti.eçfl01, true);
			} else if (subIndex.eq("91")) {
				oavov.movel(brenti.eçfl02, true);
			} else if (subIndex.eq("92")) {
				oavov.movel(brenti.eçfl03, true);
			} else if (subIndex.eq("93")) {
				oavov.movel(brenti.eçfl04, true);
			} else if (subIndex.eq("94")) {
				oavov.movel(brenti.eçfl05, true);
			} else if (subIndex.eq("95")) {
				oavov.movel(brenti.eçfl06, true);
			} else if (subIndex.eq("96")) {
				oavov.movel(brenti.eçfl07, true);
			} else if (subIndex.eq("97")) {
				oavov.movel(brenti.eçfl08, true);
			} else if (subIndex.eq("98")) {
				oavov.movel(brenti.eçfl09, true);
			} else if (subIndex.eq("99")) {
				oavov.movel(brenti.eçfl10, true);
			} else if (subIndex.eq("AA")) {
				oavov.movel(brenti.eçfl11, true);
			} else if (subIndex.eq("AB")) {
				oavov.movel(brenti.eçfl12, true);
			} else if (subIndex.eq("AC")) {
				oavov.movel(brenti.eçfl13, true);
			} else if (subIndex.eq("AD")) {
				oavov.movel(brenti.eçfl14, true);
			} else if (subIndex.eq("AE")) {
				oavov.movel(brenti.eçfl15, true);
			} else if (subIndex.eq("AF")) {
				oavov.movel(brenti.eçfl16, true);
			} else if (subIndex.eq("AG")) {
				oavov.movel(brenti.eçfl17, true);
			} else if (subIndex.eq("AH")) {
				oavov.movel(brenti.eçfl18, true);
			} else if (subIndex.eq("AI")) {
				oavov.movel(brenti.eçfl19, true);
			} else if (subIndex.eq("AJ")) {
				oavov.movel(brenti.eçfl20, true);
			} else if (subIndex.eq("AK")) {
				oavov.movel(brenti.eçdtin, true);
				oavon.eval(brenti.eçdtin);
			}

			else if (subIndex.eq("AL")) {
				oavov.movel(brenti.eçdtag, true);
				oavon.eval(brenti.eçdtag);
			}

			else if (subIndex.eq("AM")) {
				oavov.movel(brenti.eçusag, true);
			} else if (subIndex.eq("AN")) {
				oavov.movel(brenti.eçfl21, true);
			} else if (subIndex.eq("AO")) {
				oavov.movel(brenti.eçfl22, true);
			} else if (subIndex.eq("AP")) {
				oavov.movel(brenti.eçfl23, true);
			} else if (subIndex.eq("AQ")) {
				oavov.movel(brenti.eçfl24, true);
			} else if (subIndex.eq("AR")) {
				oavov.movel(brenti.eçfl25, true);
			} else if (subIndex.eq("AS")) {
				oavov.movel(brenti.eçfl26, true);
			} else if (subIndex.eq("AT")) {
				oavov.movel(brenti.eçfl27, true);
			} else if (subIndex.eq("AU")) {
				oavov.movel(brenti.eçfl28, true);
			} else if (subIndex.eq("AV")) {
				oavov.movel(brenti.eçfl29, true);
			} else if (subIndex.eq("AW")) {
				oavov.movel(brenti.eçfl30, true);
			} else if (subIndex.eq("AX")) {
				oavov.movel(brenti.eçfl31, true);
			} else if (subIndex.eq("AY")) {
				oavov.movel(brenti.eçfl32, true);
			} else if (subIndex.eq("AZ")) {
				oavov.movel(brenti.eçfl33, true);
			} else if (subIndex.eq("A0")) {
				oavov.movel(brenti.eçfl34, true);
			} else if (subIndex.eq("A1")) {
				oavov.movel(brenti.eçfl35, true);
			} else if (subIndex.eq("A2")) {
				oavov.movel(brenti.eçfl36, true);
			} else if (subIndex.eq("A3")) {
				oavov.movel(brenti.eçfl37, true);
			} else if (subIndex.eq("A4")) {
				oavov.movel(brenti.eçfl38, true);
			} else if (subIndex.eq("A5")) {
				oavov.movel(brenti.eçfl39, true);
			} else if (subIndex.eq("A6")) {
				oavov.movel(brenti.eçfl40, true);
			} else if (subIndex.eq("A7")) {
				oavov.movel(brenti.eçscen, true);
			} else if (subIndex.eq("A8")) {
				oavov.movel(brenti.eçidoj, true);
			} // Col.IT DATA
			else if (subIndex.eq("A9")) {
				oavov.movel(brenti.eçdinv, true);
				oavon.eval(brenti.eçdinv);
			}

			else if (subIndex.eq("BA")) {
				oavov.movel(brenti.eçdfnv, true);
				oavon.eval(brenti.eçdfnv);
			}

			else if (subIndex.eq("BB")) {
				oavov.movel(brenti.eçtnom, true);
			} else if (subIndex.eq("BC")) {
				oavov.movel(brenti.eçiban, true);
				oavsi.movel(brenti.eçiban, true);
				attachmentService.£oavdo.£oavo_vaes.eval(brenti.eçiban);
			}

			else if (subIndex.eq("BD")) {
				oavov.movel(brenti.eçswif, true);
			} else if (subIndex.eq("BE")) {
				oavov.movel(brenti.eçdt01, true);
				oavon.eval(brenti.eçdt01);
			}

			else if (subIndex.eq("BF")) {
				oavov.movel(brenti.eçdt02, true);
				oavon.eval(brenti.eçdt02);
			}

			else if (subIndex.eq("BG")) {
				oavov.movel(brenti.eçdt03, true);
				oavon.eval(brenti.eçdt03);
			}

			else if (subIndex.eq("BH")) {
				oavov.movel(brenti.eçdt04, true);
				oavon.eval(brenti.eçdt04);
			}

			else if (subIndex.eq("BI")) {
				oavov.movel(brenti.eçdt05, true);
				oavon.eval(brenti.eçdt05);
			}

			else if (subIndex.eq("BJ")) {
				oavov.movel(brenti.eçdt06, true);
				oavon.eval(brenti.eçdt06);
			}

			else if (subIndex.eq("BK")) {
				oavov.movel(brenti.eçdt07, true);
				oavon.eval(brenti.eçdt07);
			}

			else if (subIndex.eq("BL")) {
				oavov.movel(brenti.eçdt08, true);
				oavon.eval(brenti.eçdt08);
			}

			else if (subIndex.eq("BM")) {
				oavov.movel(brenti.eçdt09, true);
				oavon.eval(brenti.eçdt09);
			}

			else if (subIndex.eq("BN")) {
				oavov.movel(brenti.eçdt10, true);
				oavon.eval(brenti.eçdt10);
			} // Col.IT CARATTERE
			else if (subIndex.eq("BO")) {
				// Code fields 6–10 continue the slot numbering at 6–10.
				oavov.movel(brenti.eçcod6, true);
				itemNumber.eval(6);
				itp_pi();
			}

			else if (subIndex.eq("BP")) {
				oavov.movel(brenti.eçcod7, true);
				itemNumber.eval(7);
				itp_pi();
			}

			else if (subIndex.eq("BQ")) {
				oavov.movel(brenti.eçcod8, true);
				itemNumber.eval(8);
				itp_pi();
			}

			else if (subIndex.eq("BR")) {
				oavov.movel(brenti.eçcod9, true);
				itemNumber.eval(9);
				itp_pi();
			}

			else if (subIndex.eq("BS")) {
				oavov.movel(brenti.eçcod0, true);
				itemNumber.eval(10);
				itp_pi();
			} // Col.IT NUMERICA
			else if (subIndex.eq("BT")) {
				// Number fields 6–10 use slot numbers 16–20.
				oavon.eval(brenti.eçnum6);
				itemNumber.eval(16);
				itp_pi();
			}

			else if (subIndex.eq("BU")) {
				oavon.eval(brenti.eçnum7);
				itemNumber.eval(17);
				itp_pi();
			}

			else if (subIndex.eq("BV")) {
				oavon.eval(brenti.eçnum8);
				itemNumber.eval(18);
				itp_pi();
			}

			else if (subIndex.eq("BW")) {
				oavon.eval(brenti.eçnum9);
				itemNumber.eval(19);
				itp_pi();
			}

			else if (subIndex.eq("BX")) {
				oavon.eval(brenti.eçnum0);
				itemNumber.eval(20);
				itp_pi();
			} else if (subIndex.eq("BY")) {
				oavov.movel(brenti.eçorin, true);
			} // ORA INSERIMENTO
			else if (subIndex.eq("BZ")) {
				oavov.movel(brenti.eçusin, true);
			} // UTENTE INSERIMENTO
			else if (subIndex.eq("B0")) {
				oavov.movel(brenti.eçorag, true);
			} // ORA AGGIORNAMENTO
			else if (subIndex.eq("B1")) {
				// Returns the nominative code with its type in oavop.
				oavop.movel(brenti.eçtnom, true);
				oavov.movel(brenti.eçcnom, true);
			}

			// CODICI NOMINATIVO
		}

	}

	// SELEZIONCLASSE 'E' (ENTI)

	public void ritbrs() {

		// J/E17 is a multi-value attribute. The first request loads and sorts all values, and each
		// following request with oavme "LETM" returns the next one from conp.
		if (oavat.eq("J/E17")) {

			// Any oavme other than "LETM" restarts the walk from the first value.
			if (oavme.ne("LETM")) {

				car£17();
				listIndex.eval(1);

				// A first entry still at HIVAL means no value was loaded. This is reported on
				// indicator 35 rather than with "FINE".
				if (conp.get(listIndex).eq(HIVAL)) {
					qRPJ.qIN.get(35).eval(ON);
				} else {
					oavm2.eval("MULT");
					oavot.eval("TA");
					oavop.eval("C5B");
					oavov.eval(conp.get(listIndex).qSubst(3));
				}

			} else {

				// Continuation relies on conp and listIndex kept from the previous call. A "LETM"
				// request without an earlier first request reads whatever conp holds.
				listIndex.plus(1);

				// Reaching the HIVAL filler answers "FINE". An entity with exactly 99 values has
				// no filler left, so index 100 would be read.
				if (conp.get(listIndex).eq(HIVAL)) {
					oavm2.eval("MULT");
					oavms.eval("FINE");
				} else {
					oavm2.eval("MULT");
					oavot.eval("TA");
					oavop.eval("C5B");
					oavov.eval(conp.get(listIndex).qSubst(3));
				}

			}

		} else {

			// Other E attributes use their sub-code as the test code: "J/E31" reads record "£31".
			contactModule.bresco.clear();
			contactModule.bresco.sçtrag.eval(oavp1);
			contactModule.bresco.sçcrag.eval(oavc1);
			// Takes oavat from the fourth character into the two-character subCode.
			subCode.movel(oavat.qSubst(4));
			contactModule.bresco.sçtest.cat("\u00a3", subCode, true);
			contactModule.£brifu.movel("CHA", true);
			contactModule.£brime.movel("0L", true);
			contactModule.£brink.eval(3);
			contactModule.£brids.£brisc.eval(oavc2);
			contactModule.£bri();

			if (qRPJ.qIN.get(35).eq(OFF)) {

				// Only "£31" and "£10" produce output. "£31" returns a linked entity, with its
				// type from the first three characters of sçcest as oavop and the rest as the
				// code. "£10" returns the description.
				if (contactModule.bresco.sçtest.eq("\u00a331")) {
					oavot.eval("CN");
					oavop.eval(contactModule.bresco.sçcest.qSubst(1, 3));
					oavov.eval(contactModule.bresco.sçcest.qSubst(4));
				} else if (contactModule.bresco.sçtest.eq("\u00a310")) {
					oavov.eval(contactModule.bresco.sçdese);
					oavsi.eval(contactModule.bresco.sçdese);
					attachmentService.£oavdo.£oavo_vaes.eval(contactModule.bresco.sçdese);
				}

			}

		}

	}

	// SELEZIONCLASSE 'F' (INDIRIZZI)

	public void ritbrf() {

		// legfis loads the fiscal-address record and sets bricNation and bricnna before any field
		// is returned.
		legfis();
		// Takes characters 4–5 of oavat: "J/F07" gives "07".
		subIndex.eval(oavat.qSubst(4, 2));

		if (qRPJ.qIN.get(35).eq(OFF) && oavc1.ne(BLANKS)) {

			if (subIndex.eq("01")) {
				// F01, F02 and F21–F23 read bresco directly, so they return what the last £bri
				// call left there.
				oavov.movel(contactModule.bresco.sçtrag, true);
				oavsi.movel(contactModule.bresco.sçtrag, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.bresco.sçtrag);
			} else if (subIndex.eq("02")) {
				oavot.movel("CN", true);
				oavop.movel(contactModule.bresco.sçtrag, true);
				oavov.movel(contactModule.bresco.sçcrag, true);
				oavsi.movel(contactModule.bresco.sçcrag, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.bresco.sçcrag);
			} else if (subIndex.eq("03")) {
				oavov.movel(contactModule.£bri£40ds.bri40ragc, true);
				oavsi.movel(contactModule.£bri£40ds.bri40ragc, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40ragc);
			} else if (subIndex.eq("04")) {
				oavov.movel(contactModule.£bri£40ds.bri40ragn, true);
				oavsi.movel(contactModule.£bri£40ds.bri40ragn, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40ragn);
			} else if (subIndex.eq("05")) {
				oavov.movel(contactModule.£bri£40ds.bri40indf, true);
				oavsi.movel(contactModule.£bri£40ds.bri40indf, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40indf);
			} else if (subIndex.eq("06")) {
				oavov.movel(contactModule.£bri£40ds.bri40locf, true);
				oavsi.movel(contactModule.£bri£40ds.bri40locf, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40locf);
			} else if (subIndex.eq("07")) {
				// As in ritint, the table parameter gets a nation appended when t$br1k is set.
				// F07–F10 use the fiscal-address nation and F14–F17 the birth nation.
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7C" + bricNation.s());
				} else {
					oavop.eval("V\u00a7C");
				}
				oavov.movel(contactModule.£bri£40ds.bri40ccom, true);
				oavsi.movel(contactModule.£bri£40ds.bri40ccom, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40ccom);
			} else if (subIndex.eq("08")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7K" + bricNation.s());
				} else {
					oavop.eval("V\u00a7K");
				}
				oavov.movel(contactModule.£bri£40ds.bri40capa, true);
				oavsi.movel(contactModule.£bri£40ds.bri40capa, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40capa);
			} else if (subIndex.eq("09")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7P" + bricNation.s());
				} else {
					oavop.eval("V\u00a7P");
				}
				oavov.movel(contactModule.£bri£40ds.bri40prov, true);
				oavsi.movel(contactModule.£bri£40ds.bri40prov, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40prov);
			} else if (subIndex.eq("10")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7R" + bricNation.s());
				} else {
					oavop.eval("V\u00a7R");
				}
				oavov.movel(contactModule.£bri£40ds.bri40creg, true);
				oavsi.movel(contactModule.£bri£40ds.bri40creg, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40creg);
			} else if (subIndex.eq("11")) {
				oavov.movel(contactModule.£bri£40ds.bri40cnaz, true);
				oavsi.movel(contactModule.£bri£40ds.bri40cnaz, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40cnaz);
			} else if (subIndex.eq("12")) {
				// The birth date goes through eseda8: oavsi receives the converted text, while
				// oavov keeps the stored value.
				da8Module.£da8ia.movel(BLANKS, true);
				da8Module.£da8in.eval(contactModule.£bri£40ds.bri40dtna);
				eseda8();
				oavov.movel(contactModule.£bri£40ds.bri40dtna, true);
			} else if (subIndex.eq("13")) {
				oavov.movel(contactModule.£bri£40ds.bri40lona, true);
				oavsi.movel(contactModule.£bri£40ds.bri40lona, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40lona);
			} else if (subIndex.eq("14")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7C" + bricnna.s());
				} else {
					oavop.eval("V\u00a7C");
				}
				oavov.movel(contactModule.£bri£40ds.bri40ccna, true);
				oavsi.movel(contactModule.£bri£40ds.bri40ccna, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40ccna);
			} else if (subIndex.eq("15")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7K" + bricnna.s());
				} else {
					oavop.eval("V\u00a7K");
				}
				oavov.movel(contactModule.£bri£40ds.bri40czna, true);
				oavsi.movel(contactModule.£bri£40ds.bri40czna, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40czna);
			} else if (subIndex.eq("16")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7P" + bricnna.s());
				} else {
					oavop.eval("V\u00a7P");
				}
				oavov.movel(contactModule.£bri£40ds.bri40prna, true);
				oavsi.movel(contactModule.£bri£40ds.bri40prna, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40prna);
			} else if (subIndex.eq("17")) {
				if (brModule.br1$ds.t$br1k.ne("")) {
					oavop.eval("V\u00a7R" + bricnna.s());
				} else {
					oavop.eval("V\u00a7R");
				}
				oavov.movel(contactModule.£bri£40ds.bri40crna, true);
				oavsi.movel(contactModule.£bri£40ds.bri40crna, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40crna);
			} else if (subIndex.eq("18")) {
				oavov.movel(contactModule.£bri£40ds.bri40cnna, true);
				oavsi.movel(contactModule.£bri£40ds.bri40cnna, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40cnna);
			} else if (subIndex.eq("19")) {
				oavov.movel(contactModule.£bri£40ds.bri40sess, true);
				oavsi.movel(contactModule.£bri£40ds.bri40sess, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40sess);
			} else if (subIndex.eq("20")) {
				oavov.movel(contactModule.£bri£40ds.bri40stci, true);
				oavsi.movel(contactModule.£bri£40ds.bri40stci, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.£bri£40ds.bri40stci);
			} else if (subIndex.eq("21")) {
				// Insertion and update dates are formatted the same way as the birth date.
				da8Module.£da8in.eval(contactModule.bresco.sçdtin);
				eseda8();
				oavov.movel(contactModule.bresco.sçdtin, true);
			} else if (subIndex.eq("22")) {
				da8Module.£da8in.eval(contactModule.bresco.sçdtag);
				eseda8();
				oavov.movel(contactModule.bresco.sçdtag, true);
			} else if (subIndex.eq("23")) {
				oavov.movel(contactModule.bresco.sçusag, true);
				oavsi.movel(contactModule.bresco.sçusag, true);
				attachmentService.£oavdo.£oavo_vaes.eval(contactModule.bresco.sçusag);
			}

		}

	}

	// FORMATTAZIONE DATA

	public void eseda8() {

		// Asks da8Module to convert the date in £da8in from *YYMD to *DMYY with "/" as separator,
		// and puts the result in oavsi. The caller must fill £da8in first.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("TE");
		da8Module.£da8();
		oavsi.movel(da8Module.£da8oa, true);

	}

	// RICERCA MAIL INTERNET

	public void ris_iema() {

		// Searches for an e-mail link of the entity: the first key is "CN" plus the entity type,
		// the second key type is "INMAIL", and the other selectors are blank.
		searchModule.£g85fu.eval("ESP");
		searchModule.£g85me.eval("POS");
		searchModule.£g85ds.£g85t1.eval("CN" + oavp1.s());
		searchModule.£g85ds.£g85k1.eval(oavc1);
		searchModule.£g85ds.£g85t2.eval("INMAIL");
		searchModule.£g85ds.£g85k2.eval(BLANKS);
		searchModule.£g85ds.£g85d2.eval(BLANKS);
		searchModule.£g85ds.£g85st.eval(BLANKS);
		searchModule.£g85ds.£g85t3.eval(BLANKS);
		searchModule.£g85ds.£g85k3.eval(BLANKS);
		searchModule.£g85ds.£g85k4.eval(BLANKS);
		searchModule.£g85();
		// The found value in £g85k2 goes to all three outputs. When nothing is found, the blank
		// e-mail results from ritint stay.
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(searchModule.£g85ds.£g85k2);
			oavsi.eval(searchModule.£g85ds.£g85k2);
			attachmentService.£oavdo.£oavo_vaes.eval(searchModule.£g85ds.£g85k2);
		}

	}

	// TIPOLOGIA SLOT ITEM

	public void itp_pi() {

		// Slot typing is applied only when oavme starts with "VT". Otherwise the plain field value
		// stands.
		if (oavme.qSubst(1, 2).ne("VT") && TRUE)
			return;

		// Reads the group table only when the entity's group changes. A missing group clears
		// groupData, so t$brzf becomes blank.
		if (brenti.eçgrup.ne(oldgrup)) {
			oldgrup.eval(brenti.eçgrup);
			ritesModule.£ritst.eval("BRZ");
			ritesModule.£ritel.eval(brenti.eçgrup);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				groupData.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				groupData.movel((QString) ritesModule.£ritli);
			}
		}

		// g28Module is asked to rebuild its slot tables only when t$brzf changes. £28i and £28t
		// below depend on that call having been made for the current value.
		if (groupData.t$brzf.ne(oldtbrzf)) {
			oldtbrzf.eval(groupData.t$brzf);
			g28Module.£g28cn.eval("PI");
			g28Module.£g28am.eval(groupData.t$brzf);
			g28Module.£g28fu.eval("RID");
			g28Module.£g28me.eval(BLANK);
			g28Module.£g28();
		}

		// A non-blank label configured for this slot replaces oavin.
		if (g28Module.£28i.get(itemNumber).ne(BLANK)) {
			oavin.eval((QString) g28Module.£28i.get(itemNumber));
		}

		// Slots 1–10 (the code fields) take type and parameter from £28t: characters 1–2 and 3–12.
		// Number slots 11–20 are always given "NR" and a blank parameter.
		if (itemNumber.le(10)) {
			oavot.eval(g28Module.£28t.get(itemNumber).qSubst(1, 2));
			oavop.eval(g28Module.£28t.get(itemNumber).qSubst(3, 10));
		} else {
			oavot.eval("NR");
			oavop.eval(BLANK);
		}

	}

	// DATA STATO DOCUMENTO

	public void datsta() {

		// Scans every document type in turn. For each, it finds the entity's document nearest the
		// reference date and keeps the latest date across types. S01 returns that as a day count
		// from the reference date, S08 as a date.
		if (oavat.eq("J/S01") || oavat.eq("J/S08")) {

			lastDocDate.clear();
			// A cleared type makes the first setgt/read land on the first document type.
			v5tdocr.get().tçtdoc.clear();

			mu_boa_cn_4.eval(1);

			while (qRPJ.qRunnable()) {

				// setgt on the type alone, then read, moves to the first record of the next type.
				// Each pass therefore handles one type until the read reaches end of file, which
				// ends the method.
				v5tdocr.setgt(v5tdocr.get().tçtdoc);
				v5tdocr.read();
				if (qRPJ.qEof().b()) {
					return;
				}

				v5tdocr.get().tçtccl.eval(oavp1);
				v5tdocr.get().tçcdcl.eval(oavc1);
				v5tdocr.get().tçdtdo.eval(mubModule.£inzds.£udsmg);
				// Positions at type, entity and reference date in key order, then reads the next
				// record with the same type and entity. End of file means that type has no such
				// document.
				v5tdocr.setll(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçtccl, v5tdocr.get().tçcdcl, v5tdocr.get().tçdtdo });
				((QKSDataSet) v5tdocr).reade(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçtccl, v5tdocr.get().tçcdcl }, qRPJ.qIN.get(35));

				if (!qRPJ.qEof().b() && v5tdocr.get().tçdtdo.gt(lastDocDate)) {

					lastDocDate.eval(v5tdocr.get().tçdtdo);

					if (oavat.eq("J/S01")) {
						// Day count between the document date and the reference date, both taken
						// as ISO dates.
						oavon.eval(v5tdocr.get().tçdtdo.qDate(ISO).qDiff(mubModule.£inzds.£udsmg.qDate(ISO), DAYS));
					} else {
						oavov.movel(v5tdocr.get().tçdtdo, true);
						oavon.eval(v5tdocr.get().tçdtdo);
					}

				}

				mu_boa_cn_4.plus(1);

			}

			return;

		}

		// "1" as soon as any document type has a record at live "2" for this entity. The scan
		// returns at the first hit.
		if (oavat.eq("J/S02")) {

			v5tdocr.get().tçtdoc.clear();

			mu_boa_cn_5.eval(1);

			while (qRPJ.qRunnable()) {

				v5tdocr.setgt(v5tdocr.get().tçtdoc);
				v5tdocr.read();
				if (qRPJ.qEof().b()) {
					return;
				}

				v5tdocr.get().tçtccl.eval(oavp1);
				v5tdocr.get().tçcdcl.eval(oavc1);
				v5tdocr.get().tçlive.eval("2");
				// chain fetches the record with exactly these four keys in v5tdoc3's key order.
				v5tdoc3.chain(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçlive, v5tdocr.get().tçtccl, v5tdocr.get().tçcdcl });
				if (qRPJ.qFound().b()) {
					oavov.eval("1");
					return;
				}

				mu_boa_cn_5.plus(1);

			}

			return;

		}

		// First takes the entity's open item just before the reference date by due date s5dtva.
		// Then, among items with a zero s5dtva, it takes the one just before the reference date by
		// registration date. The second wins when it is later than the first.
		if (oavat.eq("J/S03") || oavat.eq("J/S09")) {

			letazi();
			lastDocDate.clear();
			c5rate.s5azie.eval(companyCode);
			// The type key is oavt1 followed by oavp1, in their full fixed lengths.
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rate.s5dtva.eval(mubModule.£inzds.£udsmg);
			c5ratej.setgt(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5dtva });
			c5ratej.readpe(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog });
			// A zero s5dtva is ignored, so lastDocDate stays cleared and any registration date
			// found next will be larger.
			if (!qRPJ.qEof().b() && c5rate.s5dtva.ne(0)) {
				lastDocDate.eval(c5rate.s5dtva);
				if (oavat.eq("J/S03")) {
					oavon.eval(c5rate.s5dtva.qDate(ISO).qDiff(mubModule.£inzds.£udsmg.qDate(ISO), DAYS));
				} else {
					oavov.movel(c5rate.s5dtva, true);
					oavon.eval(c5rate.s5dtva);
				}
			}

			// The keys are rebuilt because readpe has just filled c5rate with the record it read.
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rate.s5dtva.eval(0);
			c5rate.s5dreg.eval(mubModule.£inzds.£udsmg);
			c5ratej.setgt(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5dtva, c5rate.s5dreg });
			c5ratej.readpe(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5dtva });
			if (!qRPJ.qEof().b() && c5rate.s5dreg.gt(lastDocDate)) {
				if (oavat.eq("J/S03")) {
					oavon.eval(c5rate.s5dreg.qDate(ISO).qDiff(mubModule.£inzds.£udsmg.qDate(ISO), DAYS));
				} else {
					oavov.movel(c5rate.s5dreg, true);
					oavon.eval(c5rate.s5dreg);
				}
			}

			return;

		}

		// "1" when the entity has any open item, looked up first by chain on the three keys.
		// Failing that, a setll/reade by due date from the reference date looks for one in
		// c5rater's order.
		if (oavat.eq("J/S04")) {

			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rateq.chain(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog });
			if (qRPJ.qFound().b()) {
				oavov.eval("1");
			} else {
				c5rate.s5azie.eval(companyCode);
				c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
				c5rate.s5cdog.eval(oavc1);
				c5rate.s5scad.eval(mubModule.£inzds.£udsmg);
				c5rater.setll(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5scad });
				c5rater.reade(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog });
				if (!qRPJ.qEof().b()) {
					oavov.eval("1");
				}
			}

			return;

		}

		// "1" when the first open item found for the entity is due on or before the reference
		// date.
		if (oavat.eq("J/S05")) {

			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rateq.chain(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog });
			if (qRPJ.qFound().b()) {
				if (c5rate.s5scad.le(mubModule.£inzds.£udsmg)) {
					oavov.eval("1");
				}
			}

			return;

		}

		// Returns the due date of the first open item found by chain: as a day count from the
		// reference date for S06, as a date for S10. No item means empty outputs.
		if (oavat.eq("J/S06") || oavat.eq("J/S10")) {

			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rateq.chain(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog });
			if (qRPJ.qFound().b()) {
				if (oavat.eq("J/S06")) {
					oavon.eval(c5rate.s5scad.qDate(ISO).qDiff(mubModule.£inzds.£udsmg.qDate(ISO), DAYS));
				} else {
					oavov.movel(c5rate.s5scad, true);
					oavon.eval(c5rate.s5scad);
				}
			}

			return;

		}

		if (oavat.eq("J/S07") || oavat.eq("J/S11")) {

			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			// The largest possible s5scad value, so setgt lands after all of the entity's items
			// and readpe reads its last one in key order.
			c5rate.s5scad.eval(99991231);
			c5rateq.setgt(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5scad });
			c5rateq.readpe(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog });
			if (!qRPJ.qEof().b()) {
				if (oavat.eq("J/S07")) {
					oavon.eval(c5rate.s5scad.qDate(ISO).qDiff(mubModule.£inzds.£udsmg.qDate(ISO), DAYS));
				} else {
					oavov.movel(c5rate.s5scad, true);
					oavon.eval(c5rate.s5scad);
				}
			}

			return;

		}

		// Takes the entity's registration just before the reference date in c5tregr's key order
		// and returns its t5ddor as text and number.
		if (oavat.eq("J/S12")) {

			letazi();
			c5tregr.get().t5azie.eval(companyCode);
			c5tregr.get().t5tpog.eval(oavt1.s() + oavp1.s());
			c5tregr.get().t5cdog.eval(oavc1);
			c5tregr.get().t5ddor.eval(mubModule.£inzds.£udsmg);
			c5tregr.setgt(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog, c5tregr.get().t5ddor });
			c5tregr.readpe(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog });
			if (!qRPJ.qEof().b()) {
				oavov.movel(c5tregr.get().t5ddor, true);
				oavon.eval(c5tregr.get().t5ddor);
			}

		}

	}

	// LETTURE COMUNI

	public void letazi() {

		// The company code comes from the parameters when set. Otherwise g00Module is asked with
		// function "IN" and £g00aa is taken.
		if (baseModule.paramsDs.££b£2a.ne("")) {

			companyCode.movel(baseModule.paramsDs.££b£2a, true);

		} else {

			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("");
			g00Module.£g00da.£g00te.eval("");
			g00Module.£g00();
			companyCode.movel(g00Module.£g00st.£g00aa, true);

		}

	}

	// DATA WORKFLOW

	public void datwfa() {

		// Calls program "WFPOP_01" with method "ATT.WFA" and the entity type and party. Its answer
		// in £uibd1 becomes the result.
		if (oavat.eq("J/W01")) {

			uiBModule.£uibds.clear();
			uiBModule.£uibds.£uibme.eval("ATT.WFA");
			uiBModule.£uibds.£uibt1.eval(oavt1);
			uiBModule.£uibds.£uibp1.eval(oavp1);
			uiBModule.£uibds.£uibk1.eval(BLANKS);
			// Indicator 37 is the call's error indicator. The code does not check it, so oavov
			// takes £uibd1 as left in £uibds.
			qRPJ.qCall("WFPOP_01", new QData[] { uiBModule.£uibds, jaData.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu }, qRPJ.qIN.get(37));

			oavov.eval(uiBModule.£uibds.£uibd1);

		}

	}

	// ATTRIBUTI TECNICI

	public void dattec() {

		// Shares the entity-type cache with J/D05: a read for one attribute serves the other while
		// oavp1 stays the same.
		if (oavat.eq("J/T01")) {

			if (oavp1.ne(oltbre)) {

				ritesModule.£ritst.movel("BRE", true);
				ritesModule.£ritel.movel(oavp1, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					entityData.movel((QString) ritesModule.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					entityData.clear();
				}
				oltbre.movel(oavp1, true);

			}

			// "1" when t$brem is "1", "2" or "3". Anything else, including a missing row, clears
			// the result.
			if (entityData.t$brem.eq("1") || entityData.t$brem.eq("2") || entityData.t$brem.eq("3")) {
				oavov.eval("1");
			} else {
				oavov.clear();
			}

		}

	}

	// CARICA VALORI CONTROPARTITE CONTABILI

	public void car£17() {

		// Every slot starts at HIVAL, so after sorting the unused slots follow the real values and
		// mark their end.
		conp.movel(HIVAL, true);
		conditionIndex.clear();
		// "SL" positions on the entity with test code "£17". Each "RE" in the loop then reads the
		// next record, until indicator 35 turns ON or 99 values are stored.
		contactModule.£brifu.movel("SL", true);
		contactModule.£brime.movel("0L", true);
		contactModule.£brink.eval(3);
		contactModule.bresco.clear();
		contactModule.bresco.sçtrag.eval(oavp1);
		contactModule.bresco.sçcrag.eval(oavc1);
		contactModule.bresco.sçtest.eval("\u00a317");
		contactModule.£bri();

		conditionIndex.eval(1);
		while (qRPJ.qRunnable() && conditionIndex.le(99)) {

			contactModule.£brifu.movel("RE", true);
			contactModule.£brime.movel("0L", true);
			contactModule.£brink.eval(3);
			contactModule.£bri();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			// Each value is the first two description characters followed by sçcest, so sorting
			// orders by those two characters first. ritbrs strips them off when it returns the
			// value.
			conp.get(conditionIndex).eval(contactModule.bresco.sçdese.qSubst(1, 2).s() + contactModule.bresco.sçcest.s());
			conditionIndex.plus(1);

		}

		// Sorted ascending: HIVAL is the highest value, so the fillers move to the end.
		conp.sorta();

	}

	// DATA AZIENDA

	public void datazi() {

		// Company attributes apply only when the entity type is "AZI". Any other type returns the
		// cleared outputs.
		if (oavp1.ne("AZI") && TRUE)
			return;

		// The common key is record type "£CA" and the company code oavc1. Each attribute below
		// adds its own c£nump before calling £c£e.
		configModule.c£conr.clear();
		configModule.£c£efu.eval("CHA");
		configModule.£c£eme.eval("0L");
		configModule.£c£eds.£c£enk.eval(4);
		configModule.c£conr.c£tprc.eval("\u00a3CA");
		configModule.c£conr.c£cd01.eval(oavc1);

		if (oavat.eq("J/A01")) {

			configModule.c£conr.c£nump.eval("ABA");
			configModule.£c£e();
			oavon.eval(configModule.c£conr.c£valo);

		} else if (oavat.eq("J/A02")) {

			// Two lookups: the text of "ABL" and the number of "ABM". They are joined with a
			// space, the number edited with code Z (no leading zeros or sign).
			configModule.c£conr.c£nump.eval("ABL");
			configModule.£c£e();
			attachmentService.£oavdo.£oavo_vaes.eval(configModule.c£conr.c£cdva);
			configModule.c£conr.c£nump.eval("ABM");
			configModule.£c£e();
			attachmentService.£oavdo.£oavo_vaes.eval(attachmentService.£oavdo.£oavo_vaes.qTrim().s() + " " + qRPJ
					.qEditc(configModule.c£conr.c£valo.qInt(), "Z").qTrim().s());

			oavov.eval(attachmentService.£oavdo.£oavo_vaes);

		} else if (oavat.eq("J/A03")) {

			configModule.c£conr.c£nump.eval("ABF");
			configModule.£c£e();
			oavov.eval(configModule.c£conr.c£cdva);

		} else if (oavat.eq("J/A04")) {

			// Returns the text of "ABB" and also its numeric value, converted by numberUtilModule
			// in mode "A".
			configModule.c£conr.c£nump.eval("ABB");
			configModule.£c£e();
			oavov.eval(configModule.c£conr.c£cdva);
			codeText.clear();
			codeText.eval(configModule.c£conr.c£cdva);
			numberUtilModule.£tn.movea(codeText, true);
			numberUtilModule.£tnutp.eval("A");
			numberUtilModule.£tnu();
			oavon.eval(numberUtilModule.£tnunr);

		} else if (oavat.eq("J/A05")) {

			configModule.c£conr.c£nump.eval("ABH");
			configModule.£c£e();
			oavov.eval(configModule.c£conr.c£cdva);

		} else if (oavat.eq("J/A06")) {

			configModule.c£conr.c£nump.eval("ABC");
			configModule.£c£e();
			oavov.eval(configModule.c£conr.c£cdva);

		} else if (oavat.eq("J/A07")) {

			configModule.c£conr.c£nump.eval("ABG");
			configModule.£c£e();
			oavov.eval(configModule.c£conr.c£cdva);

		} else if (oavat.eq("J/A08")) {

			configModule.c£conr.c£nump.eval("ABK");
			configModule.£c£e();
			oavov.eval(configModule.c£conr.c£cdva);

		} else if (oavat.eq("J/A09")) {

			configModule.c£conr.c£nump.eval("ABE");
			configModule.£c£e();
			oavov.eval(configModule.c£conr.c£cdva);

		}

		else if (oavat.eq("J/A10")) {

			// Asks partChecker for "ABI" of the company with selector "1" and date 0. The first
			// value in £c£v is returned as edited text.
			partChecker.£c£6az.movel("1", true);
			partChecker.£c£6tc.movel("\u00a3CA", true);
			partChecker.£c£6c1.movel(oavc1, true);
			partChecker.£c£6cp.movel("ABI", true);
			partChecker.£c£6dt.eval(0);
			partChecker.£c£6();
			oavov.eval(qRPJ.qEditc(partChecker.£c£v.get(1).qInt(), "Z").qTrim());

		} else if (oavat.eq("J/A11")) {

			// Same request with selector "4". The answer is a list of £c£6nc ranges in £c£1/£c£9,
			// searched below for one containing the reference date.
			partChecker.£c£6az.movel("4", true);
			partChecker.£c£6tc.movel("\u00a3CA", true);
			partChecker.£c£6c1.movel(oavc1, true);
			partChecker.£c£6cp.movel("ABI", true);
			partChecker.£c£6dt.eval(0);
			partChecker.£c£6();

			loopIndex.eval(1);

			while (qRPJ.qRunnable() && loopIndex.le(partChecker.£c£6nc)) {

				// The first range with £c£1 ≤ reference date ≤ £c£9 wins, and its lower bound £c£1
				// is returned. No match leaves oavon empty.
				if (mubModule.£inzds.£udsmg.ge((QNumeric) partChecker.£c£1.get(loopIndex)) && mubModule.£inzds.£udsmg.le((QNumeric) partChecker.£c£9.get(loopIndex))) {
					oavon.eval((QNumeric) partChecker.£c£1.get(loopIndex));
					return;
				}

				loopIndex.plus(1);

			}

			return;

		}

	}

	// ATTRIBUTI RID

	public void datrid() {

		// Both £bri lookups are repeated only for a new entity or date. Otherwise the earlier
		// outcome in indicator35Copy and the data left in contactModule are reused.
		if (oavp1.ne(xrtrag) || oavc1.ne(xrcrag) || oavda.ne(xrdata)) {

			xrtrag.movel(oavp1, true);
			xrcrag.movel(oavc1, true);
			xrdata.movel(oavda, true);

			// A zero request date means the reference date. Either date is edited with code X into
			// eight digits so it can serve as the sçcest key.
			if (xrdata.eq(0)) {
				dateText.eval((QString) qRPJ.qEditc(mubModule.£inzds.£udsmg, "X"));
			} else {
				dateText.eval((QString) qRPJ.qEditc(xrdata, "X"));
			}

			// Positions with test code "£49" and the date as fourth key, then reads backwards
			// ("RPE") on the three leading keys. The record found is the mandate at or before the
			// date in key order.
			contactModule.£brifu.eval("SG");
			contactModule.£brime.eval("2L");
			contactModule.bresco.sçtrag.eval(oavp1);
			contactModule.bresco.sçcrag.eval(oavc1);
			contactModule.bresco.sçtest.eval("\u00a349");
			contactModule.bresco.sçcest.eval(dateText);
			contactModule.£brink.eval(4);
			contactModule.£bri();

			contactModule.£brifu.eval("RPE");
			contactModule.£brime.eval("2L");
			contactModule.bresco.sçtrag.eval(oavp1);
			contactModule.bresco.sçcrag.eval(oavc1);
			contactModule.bresco.sçtest.eval("\u00a349");
			contactModule.£brink.eval(3);
			contactModule.£bri();
			// The free area is decoded only for a found, non-blank record.
			if (!qRPJ.qIN.get(35).b() && contactModule.bresco.sçlibe.ne("")) {
				contactModule.£bri£49ds.eval(contactModule.bresco.sçlibe);
				dateBuffer.movel(contactModule.£bri£49ds.bri49dtul, true);
				// A mandate whose bri49dtul is set and sorts before the request date as
				// eight-character text is treated as not active, by forcing indicator 35 ON.
				if (contactModule.£bri£49ds.bri49dtul.ne(0) && dateBuffer.lt(dateText)) {
					qRPJ.qIN.get(35).eval(ON);
				}
			}

			// Saves the outcome so that later R requests for the same key, which skip the lookup,
			// still return early.
			indicator35Copy.movel((QBufferedElement) qRPJ.qIN.get(35), true);

		}

		// Without an active mandate every R attribute returns empty.
		if (indicator35Copy.eq(ON) && TRUE)
			return;

		if (oavat.eq("J/R01")) {
			oavov.movel("1", true);
		}

		else if (oavat.eq("J/R02")) {
			// The mandate date is the sçcest key of the record read, which is the date part of its
			// key.
			oavov.movel(contactModule.bresco.sçcest, true);
		}

		else if (oavat.eq("J/R03")) {
			oavov.movel(contactModule.£bri£49ds.bri49tipo, true);
		}

		else if (oavat.eq("J/R04")) {
			oavov.movel(contactModule.£bri£49ds.bri49tseq, true);
		}

		else if (oavat.eq("J/R05")) {
			oavov.movel(contactModule.£bri£49ds.bri49cman, true);
			oavsi.movel(contactModule.£bri£49ds.bri49cman, true);
		}

	}

	// CARICA TABELLA NAZIONI

	public void legvçn() {

		// Reads the nation table only when the requested code differs from the last one.
		if (ritesModule.£ritel.eq(oldNationCode) && TRUE)
			return;

		// The requested code is saved before a blank is replaced by the home nation.
		oldNationCode.eval(ritesModule.£ritel);
		ritesModule.£ritst.eval("V\u00a7N");

		if (ritesModule.£ritel.eq(" ")) {
			ritesModule.£ritel.eval(baseModule.paramsDs.££b£2h);
		}

		ritesModule.£rites();

		// A missing nation clears nationData, but xcnaz below still takes £ritds as returned.
		if (qRPJ.qIN.get(35).eq(ON)) {
			nationData.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			nationData.eval(ritesModule.£ritli);
		}

		xcnaz.movel(ritesModule.£ritds, true);

	}

	// INIZIALIZZAZIONI

	public void £inizi() {

		// The slot lists are translated only when a language is set in paramsDs.££b£2i.
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Resets both slot counters, so the next "SLO" walk starts from the top.
		slotIndex.eval(0);
		itemNumber.eval(0);

		// Loads the BR1 settings row. Its t$br1k decides in ritint and ritbrf whether lookup
		// parameters get a nation appended; a missing row clears it.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			brModule.br1$ds.clear();
		}

	}

	// INIZIALIZZAZIONE TRADUZIONI

	public void £iniztr() {

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLI");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The list goes in and comes back through £a£bio, so the order of eval, call and read-back
		// matters.
		textIoModule.£a£bio.eval(itemListI);
		textIoModule.£a£b();
		itemListI.eval(textIoModule.£a£bio);

		// Same request for the J list with selector "SLT".
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(itemListT);
		textIoModule.£a£b();
		itemListT.eval(textIoModule.£a£bio);

	}

	/**
	 * Layout of a nation table row, filled by legvçn from £ritli. In this class only t$vçnb and
	 * t$vçnc (J/G04) and t$vçno (J/G05) are read.
	 */
	public static class NationDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		public QCharacter t$vçnk;

		/**
		 * One-character flag returned as the J/G05 result.
		 */
		@DataDef(length = 1) // BLACK LIST
		public QCharacter t$vçno;

	}

	/**
	 * Layout of an entity-type table row, filled by J/D05 and J/T01. Only t$brem is read here,
	 * returned by J/D05 and tested by J/T01.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		public QCharacter t$coll;

		@DataDef(length = 2)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		public QCharacter t$tcon;

		@DataDef(length = 10)
		public QCharacter filler_0; // FILLER

		@DataDef(length = 1)
		public QCharacter t$brep;

		@DataDef(length = 3)
		public QCharacter t$bren;

		@DataDef(length = 2)
		public QCharacter t$bref;

		@DataDef(length = 2)
		public QCharacter filler_1; // FILLER

		@DataDef(length = 3)
		public QCharacter t$bree;

		@DataDef(length = 2)
		public QCharacter t$brea;

		@DataDef(length = 3)
		public QCharacter t$breb;

		@DataDef(length = 1)
		public QCharacter t$bred;

		@DataDef(length = 3)
		public QCharacter t$brez;

		@DataDef(length = 2)
		public QCharacter t$brel;

		/**
		 * Returned by J/D05. J/T01 answers "1" when it is "1", "2" or "3".
		 */
		@DataDef(length = 1)
		public QCharacter t$brem; // NATURA ENTE

		@DataDef(length = 3)
		public QCharacter t$brec;

		@DataDef(length = 3)
		public QCharacter t$breg;

		@DataDef(length = 1)
		public QCharacter t$breh;

		@DataDef(length = 1)
		public QCharacter t$brej;

		@DataDef(length = 1)
		public QCharacter t$brek;

		@DataDef(length = 2)
		public QCharacter t$breo;

		@DataDef(length = 1)
		public QCharacter t$brer;

		@DataDef(length = 1)
		public QCharacter t$breu;

		@DataDef(length = 1)
		public QCharacter t$bres;

		@DataDef(length = 1)
		public QCharacter t$bret;

		@DataDef(length = 1)
		public QCharacter t$brev;

		@DataDef(length = 1)
		public QCharacter t$brew;

		@DataDef(length = 1)
		public QCharacter t$brey;

		@DataDef(length = 1)
		public QCharacter t$brex;

		@DataDef(length = 1)
		public QCharacter t1brea;

	}

	/**
	 * Layout of the "BRX" row read by J/D06. Only t$brxe is tested, against "1".
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brxa; // FLAG ALFANUMERICO

		@DataDef(length = 1)
		public QCharacter t$brxb; // flag alfanumerico

		@DataDef(length = 1)
		public QCharacter t$brxc; // flag alfanumerico

		@DataDef(length = 1)
		public QCharacter t$brxd; // flag alfanumerico

		@DataDef(length = 1)
		public QCharacter t$brxe; // flag alfanumerico

		@DataDef(length = 1)
		public QCharacter t$brxf; // flag alfanumerico

	}

	/**
	 * Layout of the group row ("BRZ") read by itp_pi. Only t$brzf is used: it selects the slot
	 * settings requested from g28Module.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brza;

		@DataDef(length = 3)
		public QCharacter t$brzb;

		@DataDef(length = 3)
		public QCharacter t$brzc;

		@DataDef(length = 3)
		public QCharacter filler_0; // FILLER

		@DataDef(length = 5)
		public QCharacter t$brze;

		@DataDef(length = 6)
		public QCharacter t$brzf;

		@DataDef(length = 3)
		public QCharacter t$brzg;

		@DataDef(length = 1)
		public QCharacter t$brzh;

		@DataDef(length = 1)
		public QCharacter t$brzi;

		@DataDef(length = 10)
		public QCharacter t$brzj;

		@DataDef(length = 1)
		public QCharacter t$brzk;

		@DataDef(length = 3)
		public QCharacter t$brzl;

	}

}
