package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrfProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Snap;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The program is registered under this name; £u13mb holds the same text padded to ten characters,
 * so the two must be changed together when the program is renamed.
 */
@Program(name = "B\u00a3OA_DO")
public class Bua3OA_DO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// External provided programs injections
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Only £pdsnu is read from this module: ritval moves it into £auaut as the user whose
	 * authorizations are loaded before setiau and ctr_aut run.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies values from paramsDs. ££b£2a goes into invoice parameters, file names and the £C60
	 * request, ££b£2d is the fallback value for A01, and ££b£2i decides in £inizi whether the
	 * descriptor tables are sent through £iniztr.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Used only by £iniztr, which sends it sli and slt in turn and copies each returned table back
	 * over the original.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * letc£i fills £fund1 with the header's document type and number just before calling £V5l,
	 * after clearing the whole structure so no earlier values remain.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Called by ritnf on the E/Q path; the file name is built from £iftan and £iftrg only when
	 * indicator 35 is off after the call.
	 */
	@Inject
	private IftInterface £Ift;

	/**
	 * letc£i calls it with function A, a blank method, the header model in £v5lim and level 2,
	 * then copies £v5lt1 into v5a$ds.
	 */
	@Inject
	private DocumentFilterModule £V5l;

	@Inject
	private ua3V5 £V5;

	/**
	 * datmod calls it with function OGG and method MOD for the requested object and reads the
	 * module code from £k01o_mo.
	 */
	@Inject
	private PeriodInquiryModule £K01;

	/**
	 * ritft calls it to complete an invoice object; type, parameter, code and description are
	 * copied back into the outputs only when indicator 35 is off afterwards.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	/**
	 * datwfa clears £uibds, fills method ATT.WFA with the request's object type and parameter, and
	 * passes it with £uibpr and £uibsu to WFPOP_01.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	/**
	 * Only jat$ds is used, as the second argument of the WFPOP_01 call in datwfa.
	 */
	@Inject
	private ua3JA £Ja;

	/**
	 * Holds £oavdi and £oavdo, the last two entry parameters. ritslo writes descriptor details
	 * into £oavdo, ctr_aut sets £oavo_noau, ritint writes £oavo_vaes for text fields, and ritval
	 * reads £oavi_ctra to decide whether authorizations apply.
	 */
	@Inject
	private OavModule £Oav;

	/**
	 * ritval fills user, key VL_DO plus document type, RIS- and a blank £auacs before £auac1;
	 * ctr_aut then reads the entry of £au1 at index $au.
	 */
	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3C60 £C60;

	/**
	 * Table reader used throughout: callers put the table name in £ritst and the element in
	 * £ritel, call £rites, and copy £ritli (and in letc£i also £ritds) only when indicator 35 is
	 * off afterwards.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * ritval calls it with the requested type and number whenever that object key differs from the
	 * one kept in xoavt1, xoavp1 and xoavc1.
	 */
	@Inject
	private ua3IDO £Ido_;

	/**
	 * Row access shared by ritnr, datflg and datclv. The key values travel in the v5rdoc fields,
	 * £idrme names the access path (0L, 8L, EL) and £idrnk how many key fields are used.
	 */
	@Inject
	private V5DocumentDetailProgram £Idr;

	/**
	 * Used only for attribute I/BN, to read the BRE entry of the holder entity type when the
	 * method starts with VT.
	 */
	@Inject
	private BrfProgram £Brf;

	@Inject
	private ua3BR £Br;

	/**
	 * ritnr passes numeva as numerator and numrig as denominator and stores the result from £prcva
	 * in prceva.
	 */
	@Inject
	private ua3PRC £Prc;

	/**
	 * userOpen leaves opening to the program, so caldoder opens it on first use and leaves it
	 * open; it is read by origin document type and number.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC8L> v5rdocr;

	/**
	 * Read only by datclv, which positions on the requested document and walks its rows one by
	 * one.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	@DataDef(length = 10, value = "B\u00a3OA_DO   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Document header field table: description, object type, position, field name and attributes
	@DataDef(dimension = 300, length = 100, values = { 
		"Tipo Documento                   TAV5D       01                 T\u00a7TDOC            O        1", 
		"Numero Documento                 DO          02                 T\u00a7NDOC          1 O", 
		"Data Documento                   D8*YYMD     03                 T\u00a7DTDO", 
		"Modelli Documento                TAV5A       04                 T\u00a7TMOD            O        1", 
		"Descrizione Modello              **          05                 T\u00a7DEDO             LC", 
		"Livello                          TAB\u00a3W00     06                 T\u00a7LIVE", 
		"Stato                            TAB\u00a3W       07                 T\u00a7STAT", 
		"Numero Bolla                     **          08                 T\u00a7NBOL", 
		"Data Bolla                       D8*YYMD     09                 T\u00a7DBOL", 
		"Numero Fattura                   **          10                 T\u00a7NFAT", 
		"Data Fattura                     D8*YYMD     11                 T\u00a7DFAT", 
		"Riferimento Esterno              **          12                 T\u00a7ORAQ             LC", 
		"Data Riferimento Esterno         D8*YYMD     13                 T\u00a7DOAQ", 
		"Priorit\u00e0                         TAB\u00a7A       14                 T\u00a7PRIO", 
		"Data Richiesta                   D8*YYMD     15                 T\u00a7DTRI", 
		"Data Confermata                  D8*YYMD     16                 T\u00a7DTCO", 
		"Ente Intestatario                CN          17                 T\u00a7CDCL", 
		"Tipo Ente Conferma               TABRE       18                 T\u00a7TCDC                     1", 
		"Codice Ente Conferma             CN          19                 T\u00a7CDDC", 
		"Tipo Ente Fatturazione           TABRE       20                 T\u00a7TCDF                     1", 
		"Codice Ente Fatturazione         CN          21                 T\u00a7CODF", 
		"Tipo Ente Spedizione             TABRE       22                 T\u00a7TCDS                     1", 
		"Codice Ente Spedizione           CN          23                 T\u00a7CODS", 
		"Data Inizio Pagamento            D8*YYMD     24                 T\u00a7DTPA", 
		"Codice Pagamento                 TAPAG       25                 T\u00a7COPA", 
		"Descrizione pagamento            **          26                 T\u00a7DCOP             LC", 
		"Modalit\u00e0 Spedizione              TASPE       27                 T\u00a7SPED", 
		"Descrizione Mod.Spedizione       **          28                 T\u00a7DPSE             LC", 
		"Modalit\u00e0 Consegna                TACCO       29                 T\u00a7CONS", 
		"Descrizione Mod.Consegna         **          30                 T\u00a7DCON             LC", 
		"Imballo                          TAAEB       31                 T\u00a7IMBA", 
		"Descrizione Imballo              **          32                 T\u00a7DIMB             LC", 
		"Spesa/Sconto/Magg. 1             TAV5S       33                 T\u00a7SPIM", 
		"Spesa/Sconto/Magg. 2             TAV5S       34                 T\u00a7SPTR", 
		"Spesa/Sconto/Magg. 3             TAV5S       35                 T\u00a7SPBO", 
		"Spesa/Sconto/Magg. 4             TAV5S       36                 T\u00a7SPIN", 
		"Codice Valuta                    TAVAL       37                 T\u00a7VALU", 
		"Cambio                           NR          38                 T\u00a7CAMB", 
		"Codice Listino                   TAC\u00a3L       39                 T\u00a7LIST", 
		"Lingua                           TAV\u00a7L       40                 T\u00a7LING", 
		"Contratto                        **          41                 T\u00a7NCON", 
		"Commessa                         CM          42                 T\u00a7COMM", 
		"Centro di ricavo                 CC          43                 T\u00a7CRIC", 
		"Responsabile Commerciale                     44                 T\u00a7RECO", 
		"Codice Vettore  1                CN          45                 T\u00a7VET1", 
		"Rag.Sociale Vettore  1           **          46                 T\u00a7RVE1", 
		"Codice Vettore  2                CN          47                 T\u00a7VET2", 
		"Rag.Sociale Vettore  2           **          48                 T\u00a7REV2", 
		"Peso Netto                       NR          49                 T\u00a7PESN", 
		"Peso Lordo                       NR          50                 T\u00a7PESL", 
		"Numero Colli                     NR          51                 T\u00a7NCOL", 
		"Criterio Ordinamento             **          52                 T\u00a7CORD             LC", 
		"Aspetto Esteriore Beni 1         TAAEB       53                 T\u00a7AEB1", 
		"Descrizione Aspetto est.beni 1   **          54                 T\u00a7DAE1             LC", 
		"Aspetto Esteriore Beni 2         TAAEB       55                 T\u00a7AEB2", 
		"Descrizione Aspetto est.beni 2   **          56                 T\u00a7DAE2             LC", 
		"Assoggettamento  Fiscale         TAIVA       57                 T\u00a7CASI", 
		"Zona                             TAZON       58                 T\u00a7ZONA", 
		"Codice Magazzino                 TAMAG       59                 T\u00a7CDMG", 
		"Codice Magazzino Trasferimento   TAMAG       60                 T\u00a7CDMT", 
		"Agente 1                         TAAGE       61                 T\u00a7AGE1", 
		"Agente 2                         TAAGE       62                 T\u00a7AGE2", 
		"Banca Appoggio                   TABAN       63                 T\u00a7BANC", 
		"Descrizione Banca                **          64                 T\u00a7DBAN             LC", 
		"Categoria Contabile              **          65                 T\u00a7CACO", 
		"% Provvigione 1                  NR          66                 T\u00a7PER1", 
		"% Provvigione 2                  NR          67                 T\u00a7PER2", 
		"Data Inserimento                ND8*YYMD     68                 T\u00a7DTIN            O", 
		"Data Aggiornamento              ND8*YYMD     69                 T\u00a7DTAG            O", 
		"Utente Aggiornamento             OJ*USRPRF   70                 T\u00a7USAG          11O", 
		"Flag 01                          FLV5TDOC0F0171                 T\u00a7FL01               1", 
		"Flag 02                          FLV5TDOC0F0272                 T\u00a7FL02               1", 
		"Flag 03                          FLV5TDOC0F0373                 T\u00a7FL03               1", 
		"Flag 04                          FLV5TDOC0F0474                 T\u00a7FL04               1", 
		"Flag 05                          FLV5TDOC0F0575                 T\u00a7FL05               1", 
		"Flag 06                          FLV5TDOC0F0676                 T\u00a7FL06               1", 
		"Flag 07                          FLV5TDOC0F0777                 T\u00a7FL07               1", 
		"Flag 08                          FLV5TDOC0F0878                 T\u00a7FL08               1", 
		"Flag 09                          FLV5TDOC0F0979                 T\u00a7FL09               1", 
		"Flag 10                          FLV5TDOC0F1080                 T\u00a7FL10               1", 
		"Flag 11                          FLV5TDOC0F1181                 T\u00a7FL11               1", 
		"Flag 12                          FLV5TDOC0F1282                 T\u00a7FL12               1", 
		"Flag 13                          FLV5TDOC0F1383                 T\u00a7FL13               1", 
		"Flag 14                          FLV5TDOC0F1484                 T\u00a7FL14               1", 
		"Flag 15                          FLV5TDOC0F1585                 T\u00a7FL15               1", 
		"Flag 16                          FLV5TDOC0F1686                 T\u00a7FL16               1", 
		"Flag 17                          FLV5TDOC0F1787                 T\u00a7FL17               1", 
		"Flag 18                          FLV5TDOC0F1888                 T\u00a7FL18               1", 
		"Flag 19                          FLV5TDOC0F1989                 T\u00a7FL19               1", 
		"Flag 20                          FLV5TDOC0F2090                 T\u00a7FL20               1", 
		"Ultimo stato ante chius.         TAB\u00a3W00     91                 T\u00a7USTA", 
		"Tipo ente intestatario           TABRE       92                 T\u00a7TCCL                     1", 
		"Codice vettore                   CN          93                 T\u00a7VET3", 
		"Ragione sociale vett.                        94                 T\u00a7RVE3", 
		"Criterio 2 ord.doc.                          95                 T\u00a7COR2             LC", 
		"Data partenza                    D8*YYMD     96                 T\u00a7DTPT", 
		"Ora  partenza                    I13         97                 T\u00a7ORPT", 
		"Codice Viaggio                   VG          98                 T\u00a7CDVG", 
		"N\u00b0Rich.Movimentaz.               DM          99                 T\u00a7NRDM", 
		"Volume spedizione                NP          AA                 T\u00a7VOLU", 
		"N\u00b0Rifer.contabile                            AB                 T\u00a7NRFC", 
		"Data rifer.contabile             D8*YYMD     AC                 T\u00a7DRFC", 
		"Causale contab.forzata           TAC5A       AD                 T\u00a7CAUS", 
		"Agente 3                         TAAGE       AE                 T\u00a7AGE3", 
		"Agente 4                         TAAGE       AF                 T\u00a7AGE4", 
		"Provvigione 3                    NR          AG                 T\u00a7PER3", 
		"Provvigione 4                    NR          AH                 T\u00a7PER4", 
		"Data    1                        D8*YYMD     AI                 T\u00a7DT01               1", 
		"Data    2                        D8*YYMD     AJ                 T\u00a7DT02               1", 
		"Data    3                        D8*YYMD     AK                 T\u00a7DT03               1", 
		"Data    4                        D8*YYMD     AL                 T\u00a7DT04               1", 
		"Data    5                        D8*YYMD     AM                 T\u00a7DT05               1", 
		"Codice  1                                    AN                 T\u00a7COD1               1", 
		"Codice  2                                    AO                 T\u00a7COD2               1", 
		"Codice  3                                    AP                 T\u00a7COD3               1", 
		"Codice  4                                    AQ                 T\u00a7COD4               1", 
		"Codice  5                                    AR                 T\u00a7COD5               1", 
		"Numero  1                        NR          AS                 T\u00a7NUM1               1", 
		"Numero  2                        NR          AT                 T\u00a7NUM2               1", 
		"Numero  3                        NR          AU                 T\u00a7NUM3               1", 
		"Numero  4                        NR          AV                 T\u00a7NUM4               1", 
		"Numero  5                        NR          AW                 T\u00a7NUM5               1", 
		"Flag 21                          FLV5TDOC0F21AX                 T\u00a7FL21               1", 
		"Flag 22                          FLV5TDOC0F22AY                 T\u00a7FL22               1", 
		"Flag 23                          FLV5TDOC0F23AZ                 T\u00a7FL23               1", 
		"Flag 24                          FLV5TDOC0F24A0                 T\u00a7FL24               1", 
		"Flag 25                          FLV5TDOC0F25A1                 T\u00a7FL25               1", 
		"Flag 26                          FLV5TDOC0F26A2                 T\u00a7FL26               1", 
		"Flag 27                          FLV5TDOC0F27A3                 T\u00a7FL27               1", 
		"Flag 28                          FLV5TDOC0F28A4                 T\u00a7FL28               1", 
		"Flag 29                          FLV5TDOC0F29A5                 T\u00a7FL29               1", 
		"Flag 30                          FLV5TDOC0F30A6                 T\u00a7FL30               1", 
		"Flag 31                          FLV5TDOC0F31A7                 T\u00a7FL31               1", 
		"Flag 32                          FLV5TDOC0F32A8                 T\u00a7FL32               1", 
		"Flag 33                          FLV5TDOC0F33A9                 T\u00a7FL33               1", 
		"Flag 34                          FLV5TDOC0F34BA                 T\u00a7FL34               1", 
		"Flag 35                          FLV5TDOC0F35BB                 T\u00a7FL35               1", 
		"Flag 36                          FLV5TDOC0F36BC                 T\u00a7FL36               1", 
		"Flag 37                          FLV5TDOC0F37BD                 T\u00a7FL37               1", 
		"Flag 38                          FLV5TDOC0F38BE                 T\u00a7FL38               1", 
		"Flag 39                          FLV5TDOC0F39BF                 T\u00a7FL39               1", 
		"Flag 40                          FLV5TDOC0F40BG                 T\u00a7FL40               1", 
		"Ora  Inserimento                 I12         BH                 T\u00a7ORIN            O", 
		"Ora  Aggiornamento               I12         BI                 T\u00a7ORAG            O", 
		"Sottocausale documento           TAV5F       BJ                 T\u00a7SCAU", 
		"Tipo modello documento           V2V5TMO     BK                 T\u00a7TIPM", 
		"IDOJ                                         BL                 T\u00a7IDOJ", 
		"Sottosettore Modello             SSV5A       BM                 T\u00a7SSSC", 
		"Scenario                         TABRG       BN                 T\u00a7SCEN", 
		"Utente inserimento               OJ*USRPRF   BO                 T\u00a7USIN          11O", 
		"Data    6                        D8*YYMD     BP                 T\u00a7DT06               1", 
		"Data    7                        D8*YYMD     BQ                 T\u00a7DT07               1", 
		"Data    8                        D8*YYMD     BR                 T\u00a7DT08               1", 
		"Data    9                        D8*YYMD     BS                 T\u00a7DT09               1", 
		"Data    10                       D8*YYMD     BT                 T\u00a7DT10               1", 
		"Codice  6                                    BU                 T\u00a7CD06               1", 
		"Codice  7                                    BV                 T\u00a7CD07               1", 
		"Codice  8                                    BW                 T\u00a7CD08               1", 
		"Codice  9                                    BX                 T\u00a7CD09               1", 
		"Codice  10                                   BY                 T\u00a7CD10               1", 
		"Numero  6                        NR          BZ                 T\u00a7NR06               1", 
		"Numero  7                        NR          B0                 T\u00a7NR07               1", 
		"Numero  8                        NR          B1                 T\u00a7NR08               1", 
		"Numero  9                        NR          B2                 T\u00a7NR09               1", 
		"Numero  10                       NR          B3                 T\u00a7NR10               1", 
		"Banca aziendale                  TAC5F       B4                 T\u00a7BANA", 
		"Conto corrente                               B5                 T\u00a7CCOR", 
		"Codice IBAN                                  B6                 T\u00a7IBAN             LC", 
		"Codice SWIFT                                 B7                 T\u00a7SWIF", 
		"Flag 41                          FLV5TDOC0F41B8                 T\u00a7FL41", 
		"Flag 42                          FLV5TDOC0F42B9                 T\u00a7FL42               1", 
		"Flag 43                          FLV5TDOC0F43CA                 T\u00a7FL43               1", 
		"Flag 44                          FLV5TDOC0F44CB                 T\u00a7FL44               1", 
		"Flag 45                          FLV5TDOC0F45CC                 T\u00a7FL45               1", 
		"Flag 46                          FLV5TDOC0F46CD                 T\u00a7FL46               1", 
		"Flag 47                          FLV5TDOC0F47CE                 T\u00a7FL47               1", 
		"Flag 48                          FLV5TDOC0F48CF                 T\u00a7FL48               1", 
		"Flag 49                          FLV5TDOC0F49CG                 T\u00a7FL49               1", 
		"Flag 50                          FLV5TDOC0F50CH                 T\u00a7FL50               1", 
		"Flag 51                          FLV5TDOC0F51CI                 T\u00a7FL51               1", 
		"Flag 52                          FLV5TDOC0F52CJ                 T\u00a7FL52               1", 
		"Flag 53                          FLV5TDOC0F53CK                 T\u00a7FL53               1", 
		"Flag 54                          FLV5TDOC0F54CL                 T\u00a7FL54               1", 
		"Flag 55                          FLV5TDOC0F55CM                 T\u00a7FL55               1", 
		"Flag 56                          FLV5TDOC0F56CN                 T\u00a7FL56               1", 
		"Flag 57                          FLV5TDOC0F57CO                 T\u00a7FL57               1", 
		"Flag 58                          FLV5TDOC0F58CP                 T\u00a7FL58               1", 
		"Flag 59                          FLV5TDOC0F59CQ                 T\u00a7FL59               1", 
		"Flag 60                          FLV5TDOC0F60CR                 T\u00a7FL60               1", 
		"Orig.Inserimento                             CS                 T\u00a7OGIN            O", 
		"Orig.Aggiornamento                           CT                 T\u00a7OGAG            O", 
		"Raggr.bolle/fatture              TA*CNRD     CU                 T\u00a7FDTA", 
		"Tipologia Provvigione 1          V2V5PRO     CV                 T\u00a7TPR1", 
		"Tipologia Provvigione 2          V2V5PRO     CW                 T\u00a7TPR2", 
		"Tipologia Provvigione 3          V2V5PRO     CX                 T\u00a7TPR3", 
		"Tipologia Provvigione 4          V2V5PRO     CY                 T\u00a7TPR4", 
		"Val.Spesa/Sct/Magg 1             NR          CZ                 T\u00a7SCM1", 
		"Val.Spesa/Sct/Magg 2             NR          C0                 T\u00a7SCM2", 
		"Val.Spesa/Sct/Magg 3             NR          C1                 T\u00a7SCM3", 
		"Val.Spesa/Sct/Magg 4             NR          C2                 T\u00a7SCM4", 
		"Val.Spesa/Sct/Magg 5             NR          C3                 T\u00a7SCM5", 
		"Tipo Documento Riferimento       TAV5D       C4                 T\u00a7TRIF", 
		"Numero Documento Riferimento     DO          C5                 T\u00a7NRIF", 
		"Numero Riga Doc. Riferimento     NR          C6                 T\u00a7RRIF", 
		"Numero fattura passiva                       C7                 T\u00a7NFAP", 
		"Data fattura passiva             D8*YYMD     C8                 T\u00a7DFAP", 
		"Tipo fattura                     OGFT        C9                 T\u00a7TFAT"
		})
	private QArray<QCharacter> sli;

	// Attribute descriptors: description, object type/parameter, code, flags
	@DataDef(dimension = 300, length = 100, values = {
			"Parametro REG.AN.AZ              OGFT        G00",
			"Fattura                          FT          G01",
			"Oggetto fattura REG.AN.AZ        FT          G02",
			"Documenti derivati               DO          M011",
			"Numero righe documento           NR          N01",
			"Numero documenti derivati        NR          N02",
			"Numero righe evase               NR          N03",
			"% righe evase                    NR          N04",
			"% righe inevase                  NR          N05",
			"Attivi workflow                  V2SI/NO     W01                             1",
			"Nome file fattura                FT          O01",
			"Dt.primo inserim.righe           D8*YYMD     D01                             8",
			"Dt.ult.aggiornam.righe           D8*YYMD     D02                             8",
			"Min data rich.non evasa          D8*YYMD     D03                             8",
			"Min data conf.non evasa          D8*YYMD     D04                             8",
			"Modulo                           TAB\u00a3AMO     K01",
			"Modulo radice                    TAB\u00a3AMO     K02",
			"Modulo radice e A/P              **          K03",
			"Codice Valuta assunto            TAVAL       A01",
			"T.Doc.Derivato 1                 TAV5D       Q01",
			"T.Doc.Derivato 2                 TAV5D       Q02",
			"T.Doc.Derivato 3                 TAV5D       Q03",
			"T.Doc.Derivato 4                 TAV5D       Q04",
			"T.Doc.Derivato 5                 TAV5D       Q05",
			"Presenza righe                   V2SI/NO     F01                             1",
			"Presenza derivati                V2SI/NO     F02                             1",
			"Presenza righe master            V2SI/NO     F03                             1",
			"Presenza origine                 V2SI/NO     F04                             1",
			"Tipo documento componente        TAV5D       L01",
			"Codice Identificativo Gara       **          C01",
			"Codice Univoco di Progetto       **          C02",
			"Esigibilit\u00e0 IVA                  V4ED.\u00a3FPAEI C03" })
	private QArray<QCharacter> slt;

	// Local variables
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> slw;
	/**
	 * Twenty element definitions loaded by letc£i from the B£N tables. Slots 1-10 serve code
	 * attributes AN-AR and BU-BY, slots 11-20 the number attributes AS-AW and BZ-B3 in ritint.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sckb£n;
	/**
	 * Descriptions that match sckb£n slot by slot; ritint copies a nonblank one into £oavin,
	 * replacing the text the caller passed.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> sckb£nd;
	/**
	 * Distinct derived documents collected by caldoder as type plus number; ritdo hands them out
	 * one per call.
	 */
	private DocBlock docBlock;
	/**
	 * Up to 20 entries, each an 8-character insert date followed by a 3-character document type,
	 * one per derived document type. caldoder sorts the filled part in this descending order, so
	 * entry 1 belongs to the type with the latest date.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 11)
	private QArray<QCharacter> sckder;
	/**
	 * Insert date of the current derived row as 8 characters from edit code X; comparing these
	 * strings matches comparing the dates, which caldoder relies on.
	 */
	@DataDef(length = 8)
	private QCharacter datins;
	/**
	 * Number of filled sckder entries; only entries 1 to numder are searched and sorted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numder;
	/**
	 * Index for the search through sckder in caldoder, running from 1 up to numder.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrig;
	/**
	 * Turned on in caldoder when the current row's document type already has an sckder entry, so
	 * no new entry is appended for it.
	 */
	private QIndicator tipesi;
	// Data structures
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	/**
	 * Model entry. letc£i fills it from £V5l and ritnf from the V5A table; t$v5a4 and t$v5ah are
	 * the fields read from it.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	/**
	 * V51 entry read once by £inizi with key *; ritint takes object types and parameters from it
	 * for codes 44, 45, 47 and 93.
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	/**
	 * Working copy of one sckb£n slot, from which ritint takes the object type and parameter of a
	 * code attribute.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	/**
	 * C5D entry read by ritnf; t$c5dc becomes the register part of the invoice parameter and file
	 * name.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * C5A entry for the reason code in caucon; t$c5aa is the key of the following C5D lookup.
	 */
	@DataDef(length = 100)
	private C5A$DS c5a$ds;
	/**
	 * BRE entry for the holder entity type, filled by ritint for code BN and cleared when the
	 * lookup fails.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	// External file working areas
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	// Standalone fields
	@DataDef(precision = 5, packed = true)
	private QDecimal numrig;
	/**
	 * Rows counted in numrig whose rçlive is exactly 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numeva;
	/**
	 * Result of £Prc for numeva over numrig; it stays at the 0 set by ritnr when no row is
	 * counted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prceva;
	/**
	 * Running minimum of rçdtin over all rows of the cached document; a stored 0 counts as unset
	 * and is overwritten by the next row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dat001;
	/**
	 * Largest rçdtag over all rows of the cached document, starting from 0.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dat002;
	/**
	 * Running minimum of rçdtcc among rows whose rçlive is below 8; 0 counts as unset.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dat003;
	/**
	 * Running minimum of rçdtcr among rows whose rçlive is below 8; 0 counts as unset.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dat004;
	/**
	 * With olknum, the document for which ritnr last counted rows; a request with the same type
	 * and number reuses the totals without any read.
	 */
	@DataDef(length = 3)
	private QCharacter oltnum;
	@DataDef(length = 10)
	private QCharacter olknum;
	/**
	 * Authorization index set by setiau; _main clears it on every call, so codes setiau does not
	 * list leave it at 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $au;
	/**
	 * Document type for which authorizations were last loaded, so ritval reloads them only when
	 * the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oatdoc;
	/**
	 * Document type and model last passed to £V5l in letc£i; the model is reread only when this
	 * pair changes.
	 */
	@DataDef(length = 6)
	private QCharacter oldtdocm;
	/**
	 * The t$v5a4 value for which sckb£n and sckb£nd were last filled.
	 */
	@DataDef(length = 6)
	private QCharacter oldt$v5a4;
	/**
	 * Characters 51-52 of the current descriptor, cleared first and then moved into the numeric
	 * £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	/**
	 * Document type whose V5D entry currently sits in v5d$ds.
	 */
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Two-character code from positions 3-4 of £oavat, used by setiau and ritint.
	 */
	@DataDef(length = 2)
	private QCharacter $x;
	/**
	 * Three-character code from positions 3-5 of £oavat, used by ritntr and the routines it calls.
	 */
	@DataDef(length = 3)
	private QCharacter $y;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLinkA;
	/**
	 * Register from t$c5dc, the first part of the invoice parameter built by ritnf.
	 */
	@DataDef(length = 3)
	private QCharacter dsregi;
	/**
	 * Four-digit year taken from the invoice date in ritnf.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal dsanno;
	/**
	 * dsanno as text; its positions 3-4 give the two-digit year of the parameter.
	 */
	@DataDef(length = 4)
	private QCharacter a4;
	/**
	 * Invoice number padded to ten characters for the B/N reference.
	 */
	@DataDef(length = 10)
	private QCharacter dsfatt;
	/**
	 * Number of entries caldoder placed in docBlock; ritdo then uses it as its cursor and ritdn
	 * returns it for N02.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLinkB;
	/**
	 * Type plus number of one derived document, the 13-character key looked up in docBlock.
	 */
	@DataDef(length = 13)
	private QCharacter çdoc;
	/**
	 * Set by £inizi to 05.00.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	/**
	 * Set to blanks by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmspt;
	// Program parameters
	@DataDef(length = 10)
	private QCharacter £oavfu;
	// Input
	@DataDef(length = 10)
	private QCharacter £oavme;
	/**
	 * Object type of the request; with £oavp1 and £oavc1 it forms the key remembered in xoavt1,
	 * xoavp1 and xoavc1.
	 */
	@DataDef(length = 2)
	private QCharacter £oavt1;
	/**
	 * Document type of the request; it also keys the authorization reload, the row totals and the
	 * derived and linked document reads.
	 */
	@DataDef(length = 10)
	private QCharacter £oavp1;
	/**
	 * Document number of the request; when it is blank ritval looks nothing up and returns only
	 * the outputs it cleared.
	 */
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	/**
	 * Attribute code such as I/01 or J/N04: position 1 picks the family and positions 3-4 or 3-5
	 * the attribute.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	// Output
	@DataDef(length = 15)
	private QCharacter £oavov;
	/**
	 * Numeric value of the attribute; ritval clears it before any lookup, so untouched codes
	 * return 0.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	/**
	 * Object type of the returned value, such as FT, DO or NR; ritval does not clear it.
	 */
	@DataDef(length = 2)
	private QCharacter £oavot;
	/**
	 * Object parameter of the returned value; in SLO mode the descriptor's parameter from
	 * positions 36-45.
	 */
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	/**
	 * Descriptor text in SLO mode; in ritint it receives a nonblank element description from
	 * sckb£nd.
	 */
	@DataDef(length = 35)
	private QCharacter £oavin;
	/**
	 * Extra text returned with the value, such as a description or the pdf file name built by
	 * ritnf.
	 */
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	/**
	 * MULT for descriptors whose position 49 is 1 and for every answer of ritdo, blank otherwise
	 * in SLO mode.
	 */
	@DataDef(length = 7)
	private QCharacter £oavm2;
	/**
	 * In SLO mode it carries the last descriptor code between calls and becomes FINE at the end;
	 * GEV puts its message id here.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;
	/**
	 * Message file returned with the GEV message.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	/**
	 * Indicator 35 as left by the chosen routine, copied out at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter £oav35;
	/**
	 * Indicator 36, turned off at the start of _main and copied out at the end.
	 */
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * With xoavp1 and xoavc1, the object key last sent to £Ido_; all three are cleared when £ido35
	 * is on so the same key is retried next time.
	 */
	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	/**
	 * Cursor into slw for SLO mode, kept between calls and reset when £oavms arrives blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	/**
	 * With kkndor, the key of the v5rdocr reads in caldoder, taken from £oavp1 and £oavc1.
	 */
	@DataDef(length = 3)
	private QCharacter kktdor;
	@DataDef(length = 10)
	private QCharacter kkndor;
	/**
	 * Reason code for the C5A lookup in ritnf: the header's tçcaus, or the model's t$v5ah when
	 * that is blank.
	 */
	@DataDef(length = 4)
	private QCharacter caucon;

	@DataDef(precision = 11, packed = true)
	private QDecimal docCounter;
@DataDef(precision = 11, packed = true)
private QDecimal recordCount;

	// Labels
	public enum TAG {
		/**
		 * Labels passed to qLabel in ritslo and ritdn.
		 */
		G9RITDN, S1RITS
	}

	// Support data structs
	public static class DocBlock extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 999 entries of 13 characters, each a document type followed by a document number as
		 * built in çdoc.
		 */
		@DataDef(dimension = 999, length = 13)
		public QArray<QCharacter> çdocder;

		/**
		 * Type part of each entry; its initial *HIVAL makes unused entries sort after filled ones
		 * and marks the end of the list for ritdo.
		 */
		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "çdocder", position = 1)
		public QArray<QCharacter> çtipd;

		/**
		 * Number part of each entry, returned in £oavov by ritdo.
		 */
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "çdocder")
		public QArray<QCharacter> çnumd;

	}

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters, so it must match the
		// caller exactly; the last two entries are the £Oav structures.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat,
				£oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin,
				£oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, £oavpa,
				£Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Starts each call with indicators 35 and 36 off and dispatches on £oavfu; any function other
	 * than SLO, ATT and GEV does nothing but still returns the indicators.
	 */
	@Main
	public void _main() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		$au.clear();
		if (£oavfu.eq("SLO"))
			ritslo();
		else if (£oavfu.eq("ATT"))
			ritval();
		else if (£oavfu.eq("GEV")) {
			// GEV answers only with message BAS0072 from file MSGBA and indicator 35 on.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// Copied last, so whatever the chosen routine left in indicators 35 and 36 reaches the
		// caller.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	@Snap
	public void _snap() {
		// The snap hook covers only the çdocder array of docBlock.
		docBlock.çdocder.snap();

	}

	// Returns the next attribute descriptor on each call; "FINE" when the list is over
	public void ritslo() {
		// A blank £oavms marks the first call of a walk, which restarts the cursor and reloads the
		// work table. Later calls find the previous descriptor's code in £oavms and continue from
		// $n.
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			$n.clear();
			slw.clear();
			if (£oavme.eq("I"))
				slw.movel(sli);
			else if (£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS))
				slw.movel(slt);
		}
		qRPJ.qLabel(TAG.S1RITS);
		$n.plus(1);
		// Both tables hold fewer than 300 rows, so a blank row always ends the walk before $n runs
		// past the array.
		if (((QCharacter) slw.get($n)).eq(RPJProgramSupport.Specials.BLANKS))
			£oavms.movel("FINE");
		else {
			// Row layout: 1-30 text, 34-35 object type, 36-45 parameter, 46-48 code, 49 multiple
			// flag, 51-52 numeric value, 65-74 field name, then one-character settings. For the
			// first sli row this gives type TA, parameter V5D and code 01.
			£oavin.eval(((QCharacter) slw.get($n)).qSubst(1, 30));
			£oavot.eval(((QCharacter) slw.get($n)).qSubst(34, 2));
			£oavop.eval(((QCharacter) slw.get($n)).qSubst(36, 10));
			£oavms.eval(((QCharacter) slw.get($n)).qSubst(46, 3));
			if (((QCharacter) slw.get($n)).qSubst(49, 1).eq("1"))
				£oavm2.eval("MULT");
			else
				£oavm2.eval(RPJProgramSupport.Specials.BLANKS);
			xxavli.clear();
			xxavli.eval(((QCharacter) slw.get($n)).qSubst(51, 2));
			£oavli.move(xxavli);
			£Oav.£oavdo.£oavo_fldn.eval(((QCharacter) slw.get($n)).qSubst(65, 10));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval(((QCharacter) slw.get($n)).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval(((QCharacter) slw.get($n)).qSubst(79, 1));
			}
			// Positions 80 to 92 map one to one onto the £oavdo settings below, so the table
			// layout and these offsets must change together.
			£Oav.£oavdo.£oavo_obbl.eval(((QCharacter) slw.get($n)).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval(((QCharacter) slw.get($n)).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval(((QCharacter) slw.get($n)).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval(((QCharacter) slw.get($n)).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval(((QCharacter) slw.get($n)).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval(((QCharacter) slw.get($n)).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval(((QCharacter) slw.get($n)).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval(((QCharacter) slw.get($n)).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval(((QCharacter) slw.get($n)).qSubst(92, 1));
		}
	}

	public void ritval() {
		£oavov.clear();
		£oavon.clear();
		// Authorizations are reloaded only when the document type changes
		if (£oavp1.ne(oatdoc) && £Oav.£oavdi.£oavi_ctra.ne("")) {
			// The authorization key is VL_DO followed by the document type, so each type has its
			// own set; oatdoc remembers the type so the next call with it skips the reload.
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.eval("VL_DO" + £oavp1.s());
			£Aua.£auara.movel("RIS-", true);
			£Aua.£auacs.movel(" ");
			£Aua.£auac1();
			oatdoc.eval(£oavp1);
		}
		// * Imposto istruzione autorizzativa
		setiau();
		// * Controllo autorizzazioni
		ctr_aut();
		// Nothing is looked up when the number is blank or ctr_aut has set £oavo_noau; the outputs
		// then stay as cleared above.
		if (!£oavc1.eq("") && !£Oav.£oavdo.£oavo_noau.eq("1")) {
			// £Ido_ is called only when type, parameter or number differ from the last successful
			// call, so repeated attribute requests for one document cost one call.
			if (£oavt1.ne(xoavt1) || £oavp1.ne(xoavp1) || £oavc1.ne(xoavc1)) {
				£Ido_.£idotd.movel(£oavp1, true);
				£Ido_.£idond.movel(£oavc1, true);
				£Ido_.£idolc.movel("Y", true);
				£Ido_.£idonr.clear();
				£Ido_.£ido();
				xoavt1.movel(£oavt1, true);
				xoavp1.movel(£oavp1, true);
				xoavc1.movel(£oavc1, true);
				// On failure the remembered key is cleared, so the next call with the same key
				// calls £Ido_ again instead of using stale data.
				if (£Ido_.£ido35.eq(RPJProgramSupport.Specials.ON)) {
					xoavt1.clear();
					xoavp1.clear();
					xoavc1.clear();
				}
			}
			// * Leggo tipo documento
			if (v5tdoc.tçtdoc.ne(oltdoc)) {
				// The V5D entry of the header's document type is read only when that type changes;
				// on failure v5d$ds is cleared and later reads of its fields see blanks.
				£Rites.£ritst.movel("V5D", true);
				£Rites.£ritel.movel(v5tdoc.tçtdoc, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					v5d$ds.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					v5d$ds.movel(£Rites.£ritli);
				oltdoc.movel(v5tdoc.tçtdoc);
			}
			// When the V5D read was skipped, indicator 35 still holds what the earlier calls in
			// this request left in it.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					|| £oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavsi.movel(RPJProgramSupport.Specials.BLANKS);
				£oavov.movel(RPJProgramSupport.Specials.BLANKS);
				£oavon.eval(0);
				£oavod.eval(0);
				£oavoa.eval(0);
			} else {
				// Example: £oavat I/17 goes to ritint and J/F01 to ritntr; any other first
				// character returns the cleared outputs.
				radatt.movel(£oavat);
				if (radatt.eq("I")) {
					ritint();
				} else if (radatt.eq("J")) {
					ritntr();
				}
			}
		}
	}

	/**
	 * Denies the attribute only when setiau gave an index, authorization control is requested in
	 * £oavi_ctra, and the entry of £au1 at $au is NO. The flag then makes ritval skip every
	 * lookup.
	 */
	public void ctr_aut() {
		if ($au.gt(0) && £Oav.£oavdi.£oavi_ctra.ne("")
				&& ((QCharacter) £Aua.£au1.get($au)).eq("NO")) {
			£Oav.£oavdo.£oavo_noau.eval("1");
			£oavon.clear();
			£oavov.clear();
		}
	}

	// Maps the attribute code to the index of its authorization flag
	public void setiau() {
		radatt.movel(£oavat);
		$x.eval(£oavat.qSubst(3, 2));
		if (radatt.eq("I")) {
			if ($x.eq("49"))
				$au.eval(1);
			else if ($x.eq("50"))
				$au.eval(1);
			else if ($x.eq("51"))
				$au.eval(1);
			else if ($x.eq("61"))
				$au.eval(4);
			else if ($x.eq("62"))
				$au.eval(4);
			else if ($x.eq("66"))
				$au.eval(4);
			else if ($x.eq("67"))
				$au.eval(4);
			else if ($x.eq("AE"))
				$au.eval(4);
			else if ($x.eq("AF"))
				$au.eval(4);
			else if ($x.eq("AG"))
				$au.eval(4);
			else if ($x.eq("AH"))
				$au.eval(4);
			else if ($x.eq("AS"))
				$au.eval(6);
			else if ($x.eq("AT"))
				$au.eval(6);
			else if ($x.eq("AU"))
				$au.eval(6);
			else if ($x.eq("AV"))
				$au.eval(6);
			else if ($x.eq("AW"))
				$au.eval(6);
			else if ($x.eq("BZ"))
				$au.eval(6);
			else if ($x.eq("B0"))
				$au.eval(6);
			else if ($x.eq("B1"))
				$au.eval(6);
			else if ($x.eq("B2"))
				$au.eval(6);
			else if ($x.eq("B3"))
				$au.eval(6);
			else if ($x.eq("CV"))
				$au.eval(4);
			else if ($x.eq("CW"))
				$au.eval(4);
			else if ($x.eq("CX"))
				$au.eval(4);
			else if ($x.eq("CY"))
				$au.eval(4);
			else if ($x.eq("CZ"))
				$au.eval(3);
			else if ($x.eq("C0"))
				$au.eval(3);
			else if ($x.eq("C1"))
				$au.eval(3);
			else if ($x.eq("C2"))
				$au.eval(3);
			else if ($x.eq("C3"))
				$au.eval(3);
		}
	}




// ritint() moves the field of the document record chosen by positions 3-4
// of £oavat into the output fields.
public void ritint() {


	  
		 // Each code reads one v5tdoc field. Codes without a branch, and date codes whose field is
		 // 0, leave £oavov and £oavon as ritval cleared them.
		 $x.eval( £oavat.qSubst(3,2));
		 if($x.eq("01"))
		   £oavov.movel(v5tdoc.tçtdoc);
		 else if($x.eq("02")) {
		   // For 02 the document type goes into the parameter alongside the number in the value.
		   £oavop.movel(v5tdoc.tçtdoc);
		   £oavov.movel(v5tdoc.tçndoc);
		 } else if($x.eq("03")) {
		   £oavov.movel(v5tdoc.tçdtdo);
		   £oavon.eval(v5tdoc.tçdtdo);
		 } else if($x.eq("04")) {
		   // The model parameter is V5A followed by t$v5ds of the current V5D entry.
		   £oavop.eval("V5A"+v5d$ds.t$v5ds.s());
		   £oavov.movel(v5tdoc.tçtmod);
		 }else if($x.eq("05")) {
		   £oavov.movel(v5tdoc.tçdedo);
		   £oavsi.movel(v5tdoc.tçdedo);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdedo);
		 }else if($x.eq("06")) {
		   £oavov.movel(v5tdoc.tçlive);
		 }else if($x.eq("07")) {
		   // The state parameter is B£W followed by t$v5dr of the current V5D entry.
		   £oavop.eval("B£W"+v5d$ds.t$v5dr.s());
		   £oavov.movel(v5tdoc.tçstat);
		 }else if($x.eq("08")) {
		   £oavov.movel(v5tdoc.tçnbol);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçnbol);
		 }else if($x.eq("09")) {
		   £oavov.movel(v5tdoc.tçdbol);
		   £oavon.eval(v5tdoc.tçdbol);
		 }else if($x.eq("10")) {
		   // The invoice type becomes an FT parameter only when present; otherwise £oavot and
		   // £oavop are not touched.
		   if(v5tdoc.tçtfat.ne("")) {
		     £oavot.movel("FT");
		     £oavop.movel(v5tdoc.tçtfat);
		   }
		   £oavov.movel(v5tdoc.tçnfat);
		 }else if($x.eq("11")) {
		   £oavov.movel(v5tdoc.tçdfat);
		   £oavon.eval(v5tdoc.tçdfat);
		 }else if($x.eq("12")) {
		   £oavov.movel(v5tdoc.tçoraq);
		   £oavsi.movel(v5tdoc.tçoraq, true);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçoraq);
		 }else if($x.eq("13")) {
		   £oavov.movel(v5tdoc.tçdoaq);
		   £oavon.eval(v5tdoc.tçdoaq);
		 }else if($x.eq("14")) {
		   £oavov.movel(v5tdoc.tçprio);
		 }else if($x.eq("15")) {
		   £oavov.movel(v5tdoc.tçdtri);
		   £oavon.eval(v5tdoc.tçdtri);
		 }else if($x.eq("16")) {
		   £oavov.movel(v5tdoc.tçdtco);
		   £oavon.eval(v5tdoc.tçdtco);
		 }else if($x.eq("17")) {
		   // The entity type is used as parameter only when nonblank; codes 19, 21 and 23 follow
		   // the same rule with their own type fields.
		   if(v5tdoc.tçtccl.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtccl);
		   £oavov.movel(v5tdoc.tçcdcl);
		 }else if($x.eq("18")) {
		   £oavov.movel(v5tdoc.tçtcdc);
		 }else if($x.eq("19")) {
		   if(v5tdoc.tçtcdc.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtcdc);
		   £oavov.movel(v5tdoc.tçcdcc);
		 }else if($x.eq("20")) {
		   £oavov.movel(v5tdoc.tçtcdf);
		 }else if($x.eq("21")) {
		   if(v5tdoc.tçtcdf.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtcdf);
		   £oavov.movel(v5tdoc.tçcodf);
		 }else if($x.eq("22")) {
		   £oavov.movel(v5tdoc.tçtcds);
		 }else if($x.eq("23")) {
		   if(v5tdoc.tçtcds.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtcds);
		   £oavov.movel(v5tdoc.tçcods);
		 }else if($x.eq("24")) {
		   £oavov.movel(v5tdoc.tçdtpa);
		   £oavon.eval(v5tdoc.tçdtpa);
		 }else if($x.eq("25")) {
		   £oavov.movel(v5tdoc.tçcopa);
		 }else if($x.eq("26")) {
		   £oavov.movel(v5tdoc.tçdcop);
		   £oavsi.movel(v5tdoc.tçdcop);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdcop);
		 }else if($x.eq("27")) {
		   £oavov.movel(v5tdoc.tçsped);
		 }else if($x.eq("28")) {
		   £oavov.movel(v5tdoc.tçdspe);
		   £oavsi.movel(v5tdoc.tçdspe);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdspe);
		 }else if($x.eq("29")) {
		   £oavov.movel(v5tdoc.tçcons);
		 }else if($x.eq("30")) {
		   £oavov.movel(v5tdoc.tçdcon);
		   £oavsi.movel(v5tdoc.tçdcon);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdcon);
		 }else if($x.eq("31")) {
		   £oavov.movel(v5tdoc.tçimba);
		 }else if($x.eq("32")) {
		   £oavov.movel(v5tdoc.tçdimb);
		   £oavsi.movel(v5tdoc.tçdimb);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdimb);
		 }else if($x.eq("33")) {
		   £oavov.movel(v5tdoc.tçspim);
		 }else if($x.eq("34")) {
		   £oavov.movel(v5tdoc.tçsptr);
		 }else if($x.eq("35")) {
		   £oavov.movel(v5tdoc.tçspbo);
		 }else if($x.eq("36")) {
		   £oavov.movel(v5tdoc.tçspin);
		 }else if($x.eq("37")) {
		   £oavov.movel(v5tdoc.tçvalu);
		 }else if($x.eq("38")) {
		   £oavon.eval(v5tdoc.tçcamb);
		 }else if($x.eq("39")) {
		   £oavov.movel(v5tdoc.tçlist);
		 }else if($x.eq("40")) {
		   £oavov.movel(v5tdoc.tçling);
		 }else if($x.eq("41")) {
		   £oavov.movel(v5tdoc.tçncon);
		 }else if($x.eq("42")) {
		   £oavov.movel(v5tdoc.tçcomm);
		 }else if($x.eq("43")) {
		   £oavov.movel(v5tdoc.tçcric);
		 }else if($x.eq("44")) {
		   // A digit in t1v5dc selects t$v51u and t$v51z, anything else t$v51s and t$v51t; if the
		   // chosen type is empty, DI with a blank parameter is returned.
		   if((v5d$ds.t1v5dc.ge("0")) && v5d$ds.t1v5dc.le("9")) {
		     £oavot.eval(v51$ds.t$v51u);
		     £oavop.eval(v51$ds.t$v51z);
		   }else {
		     £oavot.eval(v51$ds.t$v51s);
		     £oavop.eval(v51$ds.t$v51t);
		   }
		   if(£oavot.eq("")) {
		     £oavot.eval("DI");
		     £oavop.eval("");
		   }
		   £oavov.movel(v5tdoc.tçreco);
		 }else if($x.eq("45")) {
		   // Carrier codes 45, 47 and 93 take their parameter from t$v51m of the V51 entry loaded
		   // by £inizi.
		   £oavop.eval(v51$ds.t$v51m);
		   £oavov.movel(v5tdoc.tçvet1);
		 }else if($x.eq("46")) {
		   £oavov.movel(v5tdoc.tçrve1);
		   £oavsi.movel(v5tdoc.tçrve1);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçrve1);
		 }else if($x.eq("47")) {
		   £oavop.eval(v51$ds.t$v51m);
		   £oavov.movel(v5tdoc.tçvet2);
		 }else if($x.eq("48")) {
		   £oavov.movel(v5tdoc.tçrve2);
		   £oavsi.movel(v5tdoc.tçrve2);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçrve2);
		 }else if($x.eq("49")) {
		   £oavon.eval(v5tdoc.tçpesn);
		 }else if($x.eq("50")) {
		   £oavon.eval(v5tdoc.tçpesl);
		 }else if($x.eq("51")) {
		   £oavon.eval(v5tdoc.tçncol);
		 }else if($x.eq("52")) {
		   £oavov.movel(v5tdoc.tçcord);
		   £oavsi.movel(v5tdoc.tçcord);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçcord);
		 }else if($x.eq("53")) {
		   £oavov.movel(v5tdoc.tçaeb1);
		 }else if($x.eq("54")) {
		   £oavov.movel(v5tdoc.tçdae1);
		   £oavsi.movel(v5tdoc.tçdae1);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdae1);
		 }else if($x.eq("55")) {
		   £oavov.movel(v5tdoc.tçaeb2);
		 }else if($x.eq("56")) {
		   £oavov.movel(v5tdoc.tçdae2);
		   £oavsi.movel(v5tdoc.tçdae2);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdae2);
		 }else if($x.eq("57")) {
		   £oavov.movel(v5tdoc.tçcasi);
		 }else if($x.eq("58")) {
		   £oavov.movel(v5tdoc.tçzona);
		 }else if($x.eq("59")) {
		   £oavov.movel(v5tdoc.tçcdmg);
		 }else if($x.eq("60")) {
		   £oavov.movel(v5tdoc.tçcdmt);
		 }else if($x.eq("61")) {
		   £oavov.movel(v5tdoc.tçage1);
		 }else if($x.eq("62")) {
		   £oavov.movel(v5tdoc.tçage2);
		 }else if($x.eq("63")) {
		   £oavov.movel(v5tdoc.tçbanc);
		 }else if($x.eq("64")) {
		   £oavov.movel(v5tdoc.tçdban);
		   £oavsi.movel(v5tdoc.tçdban);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdban);
		 }else if($x.eq("65")) {
		   £oavov.movel(v5tdoc.tçcaco);
		 }else if($x.eq("66")) {
		   £oavon.eval(v5tdoc.tçper1);
		 }else if($x.eq("67")) {
		   £oavon.eval(v5tdoc.tçper2);
		 }else if($x.eq("68")) {
		   £oavov.movel(v5tdoc.tçdtin);
		   £oavon.eval(v5tdoc.tçdtin);
		 }else if($x.eq("69")) {
		   £oavov.movel(v5tdoc.tçdtag);
		   £oavon.eval(v5tdoc.tçdtag);
		 }else if($x.eq("70")) {
		   £oavov.movel(v5tdoc.tçusag);
		 }else if($x.eq("71")) {
		   £oavov.movel(v5tdoc.tçfl01);
		 }else if($x.eq("72")) {
		   £oavov.movel(v5tdoc.tçfl02);
		 }else if($x.eq("73")) {
		   £oavov.movel(v5tdoc.tçfl03);
		 }else if($x.eq("74")) {
		   £oavov.movel(v5tdoc.tçfl04);
		 }else if($x.eq("75")) {
		   £oavov.movel(v5tdoc.tçfl05);
		 }else if($x.eq("76")) {
		   £oavov.movel(v5tdoc.tçfl06);
		 }else if($x.eq("77")) {
		   £oavov.movel(v5tdoc.tçfl07);
		 }else if($x.eq("78")) {
		   £oavov.movel(v5tdoc.tçfl08);
		 }else if($x.eq("79")) {
		   £oavov.movel(v5tdoc.tçfl09);
		 }else if($x.eq("80")) {
		   £oavov.movel(v5tdoc.tçfl10);
		 }else if($x.eq("81")) {
		   £oavov.movel(v5tdoc.tçfl11);
		 }else if($x.eq("82")) {
		   £oavov.movel(v5tdoc.tçfl12);
		 }else if($x.eq("83")) {
		   £oavov.movel(v5tdoc.tçfl13);
		 }else if($x.eq("84")) {
		   £oavov.movel(v5tdoc.tçfl14);
		 }else if($x.eq("85")) {
		   £oavov.movel(v5tdoc.tçfl15);
		 }else if($x.eq("86")) {
		   £oavov.movel(v5tdoc.tçfl16);
		 }else if($x.eq("87")) {
		   £oavov.movel(v5tdoc.tçfl17);
		 }else if($x.eq("88")) {
		   £oavov.movel(v5tdoc.tçfl18);
		 }else if($x.eq("89")) {
		   £oavov.movel(v5tdoc.tçfl19);
		 }else if($x.eq("90")) {
		   £oavov.movel(v5tdoc.tçfl20);
		 }else if($x.eq("91")) {
		   £oavov.movel(v5tdoc.tçusta);
		 }else if($x.eq("92")) {
		   £oavov.movel(v5tdoc.tçtccl);
		 }else if($x.eq("93")) {
		   £oavop.eval(v51$ds.t$v51m);
		   £oavov.movel(v5tdoc.tçvet3);
		 }else if($x.eq("94")) {
		   £oavov.movel(v5tdoc.tçrve3);
		   £oavsi.movel(v5tdoc.tçrve3);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçrve3);
		 }else if($x.eq("95")) {
		   £oavov.movel(v5tdoc.tçcor2);
		   £oavsi.movel(v5tdoc.tçcor2);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçcor2);
		 }else if($x.eq("96") && v5tdoc.tçdtpt.ne(0)) {
		   £oavov.movel(v5tdoc.tçdtpt);
		   £oavon.eval(v5tdoc.tçdtpt);
		 }else if($x.eq("97")) {
		   £oavon.eval(v5tdoc.tçorpt);
		 }else if($x.eq("98")) {
		   £oavov.movel(v5tdoc.tçcdvg);
		 }else if($x.eq("99")) {
		   £oavov.movel(v5tdoc.tçnrdm);
		 }else if($x.eq("AA")) {
		   £oavon.eval(v5tdoc.tçvolu);
		 }else if($x.eq("AB")) {
		   £oavov.movel(v5tdoc.tçnrfc);
		 }else if($x.eq("AC") && v5tdoc.tçdrfc.ne(0)) {
		   £oavov.movel(v5tdoc.tçdrfc);
		   £oavon.eval(v5tdoc.tçdrfc);
		 }else if($x.eq("AD")) {
		   £oavov.movel(v5tdoc.tçcaus);
		 }else if($x.eq("AE")) {
		   £oavov.movel(v5tdoc.tçage3);
		 }else if($x.eq("AF")) {
		   £oavov.movel(v5tdoc.tçage4);
		 }else if($x.eq("AG")) {
		   £oavon.eval(v5tdoc.tçper3);
		 }else if($x.eq("AH")) {
		   £oavon.eval(v5tdoc.tçper4);
		 }else if($x.eq("AI") && v5tdoc.tçdt01.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt01);
		   £oavon.eval(v5tdoc.tçdt01);
		 }else if($x.eq("AJ") && v5tdoc.tçdt02.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt02);
		   £oavon.eval(v5tdoc.tçdt02);
		 }else if($x.eq("AK") && v5tdoc.tçdt03.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt03);
		   £oavon.eval(v5tdoc.tçdt03);
		 }else if($x.eq("AL") && v5tdoc.tçdt04.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt04);
		   £oavon.eval(v5tdoc.tçdt04);
		 }else if($x.eq("AM") && v5tdoc.tçdt05.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt05);
		   £oavon.eval(v5tdoc.tçdt05);
		 }else if($x.eq("AN")) {
		   £oavov.movel(v5tdoc.tçcod1);
		   // With a method starting VT, letc£i supplies the element definition: codes AN-AR use
		   // slots 1-5 and BU-BY slots 6-10 for type and parameter, and a nonblank slot
		   // description replaces £oavin.
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(1));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(1).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(1));
		   }
		 }else if($x.eq("AO")) {
		   £oavov.movel(v5tdoc.tçcod2);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(2));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(2).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(2));
		   }
		 }else if($x.eq("AP")) {
		   £oavov.movel(v5tdoc.tçcod3);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(3));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(3).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(3));
		   }
		 }else if($x.eq("AQ")) {
		   £oavov.movel(v5tdoc.tçcod4);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(4));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(4).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(4));
		   }
		 }else if($x.eq("AR")) {
		   £oavov.movel(v5tdoc.tçcod5);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(5));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(5).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(5));
		   }
		 }else if($x.eq("AS")) {
		   // Numbers AS-AW use slots 11-15 and BZ-B3 slots 16-20, but the type is always NR and
		   // the parameter is not taken from the slot.
		   £oavon.eval(v5tdoc.tçnum1);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(11));
		     £oavot.eval("NR");
		     if(sckb£nd.get(11).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(11));
		   }
		 }else if($x.eq("AT")) {
		   £oavon.eval(v5tdoc.tçnum2);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(12));
		     £oavot.eval("NR");
		     if(sckb£nd.get(12).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(12));
		   }
		 }else if($x.eq("AU")) {
		   £oavon.eval(v5tdoc.tçnum3);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(13));
		     £oavot.eval("NR");
		     if(sckb£nd.get(13).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(13));
		   }
		 }else if($x.eq("AV")) {
		   £oavon.eval(v5tdoc.tçnum4);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(14));
		     £oavot.eval("NR");
		     if(sckb£nd.get(14).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(14));
		   }
		 }else if($x.eq("AW")) {
		   £oavon.eval(v5tdoc.tçnum5);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(15));
		     £oavot.eval("NR");
		     if(sckb£nd.get(15).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(15));
		   }
		 }else if($x.eq("AX")) {
		   £oavov.movel(v5tdoc.tçfl21);
		 }else if($x.eq("AY")) {
		   £oavov.movel(v5tdoc.tçfl22);
		 }else if($x.eq("AZ")) {
		   £oavov.movel(v5tdoc.tçfl23);
		 }else if($x.eq("A0")) {
		   £oavov.movel(v5tdoc.tçfl24);
		 }else if($x.eq("A1")) {
		   £oavov.movel(v5tdoc.tçfl25);
		 }else if($x.eq("A2")) {
		   £oavov.movel(v5tdoc.tçfl26);
		 }else if($x.eq("A3")) {
		   £oavov.movel(v5tdoc.tçfl27);
		 }else if($x.eq("A4")) {
		   £oavov.movel(v5tdoc.tçfl28);
		 }else if($x.eq("A5")) {
		   £oavov.movel(v5tdoc.tçfl29);
		 }else if($x.eq("A6")) {
		   £oavov.movel(v5tdoc.tçfl30);
		 }else if($x.eq("A7")) {
		   £oavov.movel(v5tdoc.tçfl31);
		 }else if($x.eq("A8")) {
		   £oavov.movel(v5tdoc.tçfl32);
		 }else if($x.eq("A9")) {
		   £oavov.movel(v5tdoc.tçfl33);
		 }else if($x.eq("BA")) {
		   £oavov.movel(v5tdoc.tçfl34);
		 }else if($x.eq("BB")) {
		   £oavov.movel(v5tdoc.tçfl35);
		 }else if($x.eq("BC")) {
		   £oavov.movel(v5tdoc.tçfl36);
		 }else if($x.eq("BD")) {
		   £oavov.movel(v5tdoc.tçfl37);
		 }else if($x.eq("BE")) {
		   £oavov.movel(v5tdoc.tçfl38);
		 }else if($x.eq("BF")) {
		   £oavov.movel(v5tdoc.tçfl39);
		 }else if($x.eq("BG")) {
		   £oavov.movel(v5tdoc.tçfl40);
		 }else if($x.eq("BH")) {
		   £oavon.eval(v5tdoc.tçorin);
		 }else if($x.eq("BI")) {
		   £oavon.eval(v5tdoc.tçorag);
		 }else if($x.eq("BJ")) {
		   £oavov.movel(v5tdoc.tçscau);
		 }else if($x.eq("BK")) {
		   £oavov.movel(v5tdoc.tçtipm);
		 }else if($x.eq("BL")) {
		   £oavov.movel(v5tdoc.tçidoj);
		 }else if($x.eq("BM")) {
		   £oavov.movel(v5tdoc.tçsssc);
		 }else if($x.eq("BN")) {
		   // For VT methods the BRE entry of the holder entity type tçtccl is read and t$breo is
		   // written into £oavop from position 4; a failed read writes blanks there.
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     £Brf.£brfst.eval("BRE");
		     £Brf.£brfel.eval(v5tdoc.tçtccl);
		     £Brf.£brf();
		     if(qRPJ.qIN.get(35).eq(OFF)) {
		       bre$ds.eval(£Brf.£brflb);
		     }
		     if(qRPJ.qIN.get(35).eq(ON)) {
		       bre$ds.clear();
		     }
		     £oavop.qSubst(4).eval(bre$ds.t$breo);
		   }

		   £oavov.movel(v5tdoc.tçscen);
		 }else if($x.eq("BO")) {
		   £oavov.movel(v5tdoc.tçusin);
		 }else if($x.eq("BP") && v5tdoc.tçdt06.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt06);
		   £oavon.eval(v5tdoc.tçdt06);
		 }else if($x.eq("BQ") && v5tdoc.tçdt07.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt07);
		   £oavon.eval(v5tdoc.tçdt07);
		 }else if($x.eq("BR") && v5tdoc.tçdt08.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt08);
		   £oavon.eval(v5tdoc.tçdt08);
		 }else if($x.eq("BS") && v5tdoc.tçdt09.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt09);
		   £oavon.eval(v5tdoc.tçdt09);
		 }else if($x.eq("BT") && v5tdoc.tçdt10.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt10);
		   £oavon.eval(v5tdoc.tçdt10);
		 }else if($x.eq("BU")) {
		   £oavov.movel(v5tdoc.tçcd06);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(6));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(6).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(6));
		   }
		 }else if($x.eq("BV")) {
		   £oavov.movel(v5tdoc.tçcd07);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(7));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(7).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(7));
		   }
		 }else if($x.eq("BW")) {
		   £oavov.movel(v5tdoc.tçcd08);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(8));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(8).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(8));
		   }
		 }else if($x.eq("BX")) {
		   £oavov.movel(v5tdoc.tçcd09);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(9));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(9).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(9));
		   }
		 }else if($x.eq("BY")) {
		   £oavov.movel(v5tdoc.tçcd10);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(10));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(10).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(10));
		   }
		 }else if($x.eq("BZ")) {
		   £oavon.eval(v5tdoc.tçnr06);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(16));
		     £oavot.eval("NR");
		     if(sckb£nd.get(16).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(16));
		   }
		 }else if($x.eq("B0")) {
		   £oavon.eval(v5tdoc.tçnr07);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(17));
		     £oavot.eval("NR");
		     if(sckb£nd.get(17).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(17));
		   }
		 }else if($x.eq("B1")) {
		   £oavon.eval(v5tdoc.tçnr08);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(18));
		     £oavot.eval("NR");
		     if(sckb£nd.get(18).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(18));
		   }
		 }else if($x.eq("B2")) {
		   £oavon.eval(v5tdoc.tçnr09);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(19));
		     £oavot.eval("NR");
		     if(sckb£nd.get(19).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(19));
		   }
		 }else if($x.eq("B3")) {
		   £oavon.eval(v5tdoc.tçnr10);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(20));
		     £oavot.eval("NR");
		     if(sckb£nd.get(20).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(20));
		   }
		 }else if($x.eq("B4")) {
		   £oavov.movel(v5tdoc.tçbana);
		 }else if($x.eq("B5")) {
		   £oavov.movel(v5tdoc.tçccor);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçccor);
		 }else if($x.eq("B6")) {
		   £oavov.movel(v5tdoc.tçiban);
		 }else if($x.eq("B7")) {
		   £oavov.movel(v5tdoc.tçswif);
		 }else if($x.eq("B8")) {
		   £oavov.movel(v5tdoc.tçfl41);
		 }else if($x.eq("B9")) {
		   £oavov.movel(v5tdoc.tçfl42);
		 }else if($x.eq("CA")) {
		   £oavov.movel(v5tdoc.tçfl43);
		 }else if($x.eq("CB")) {
		   £oavov.movel(v5tdoc.tçfl44);
		 }else if($x.eq("CC")) {
		   £oavov.movel(v5tdoc.tçfl45);
		 }else if($x.eq("CD")) {
		   £oavov.movel(v5tdoc.tçfl46);
		 }else if($x.eq("CE")) {
		   £oavov.movel(v5tdoc.tçfl47);
		 }else if($x.eq("CF")) {
		   £oavov.movel(v5tdoc.tçfl48);
		 }else if($x.eq("CG")) {
		   £oavov.movel(v5tdoc.tçfl49);
		 }else if($x.eq("CH")) {
		   £oavov.movel(v5tdoc.tçfl50);
		 }else if($x.eq("CI")) {
		   £oavov.movel(v5tdoc.tçfl51);
		 }else if($x.eq("CJ")) {
		   £oavov.movel(v5tdoc.tçfl52);
		 }else if($x.eq("CK")) {
		   £oavov.movel(v5tdoc.tçfl53);
		 }else if($x.eq("CL")) {
		   £oavov.movel(v5tdoc.tçfl54);
		 }else if($x.eq("CM")) {
		   £oavov.movel(v5tdoc.tçfl55);
		 }else if($x.eq("CN")) {
		   £oavov.movel(v5tdoc.tçfl56);
		 }else if($x.eq("CO")) {
		   £oavov.movel(v5tdoc.tçfl57);
		 }else if($x.eq("CP")) {
		   £oavov.movel(v5tdoc.tçfl58);
		 }else if($x.eq("CQ")) {
		   £oavov.movel(v5tdoc.tçfl59);
		 }else if($x.eq("CR")) {
		   £oavov.movel(v5tdoc.tçfl60);
		 }else if($x.eq("CS")) {
		   £oavov.movel(v5tdoc.tçogin);
		 }else if($x.eq("CT")) {
		   £oavov.movel(v5tdoc.tçogag);
		 }else if($x.eq("CU")) {
		   £oavov.movel(v5tdoc.tçfdta);
		 }else if($x.eq("CV")) {
		   // The padding flag blanks the rest of £oavov, so no characters of a longer earlier
		   // value remain.
		   £oavov.movel(v5tdoc.tçtpr1, true);
		 }else if($x.eq("CW")) {
		   £oavov.movel(v5tdoc.tçtpr2, true);
		 }else if($x.eq("CX")) {
		   £oavov.movel(v5tdoc.tçtpr3, true);
		 }else if($x.eq("CY")) {
		   £oavov.movel(v5tdoc.tçtpr4, true);
		 }else if($x.eq("CZ")) {
		   £oavon.eval(v5tdoc.tçscm1);
		 }else if($x.eq("C0")) {
		   £oavon.eval(v5tdoc.tçscm2);
		 }else if($x.eq("C1")) {
		   £oavon.eval(v5tdoc.tçscm3);
		 }else if($x.eq("C2")) {
		   £oavon.eval(v5tdoc.tçscm4);
		 }else if($x.eq("C3")) {
		   £oavon.eval(v5tdoc.tçscm5);
		 }else if($x.eq("C4")) {
		   £oavov.eval(v5tdoc.tçtrif);
		 }else if($x.eq("C5")) {
		   £oavov.eval(v5tdoc.tçnrif);
		 }else if($x.eq("C6")) {
		   £oavon.eval(v5tdoc.tçrrif);
		   // The row number is returned both as a number and as text edited with code M.
		   £oavov.eval(qRPJ.qEditc(v5tdoc.tçrrif, "M"));
		 }else if($x.eq("C7")) {
		   £oavov.movel(v5tdoc.tçnfap);
		   // The passive invoice number is returned as value, extra text and £oavo_vaes, padded in
		   // £oavsi.
		   £oavsi.movel(v5tdoc.tçnfap, true);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçnfap);
		 }else if($x.eq("C8") && v5tdoc.tçdfap.ne(0)) {
		   £oavov.movel(v5tdoc.tçdfap);
		   £oavon.eval(v5tdoc.tçdfap);
		 }else if($x.eq("C9")) {
		   £oavov.movel(v5tdoc.tçtfat);
		 } 




}

	public void ritntr() {
		// Operation code: characters 3-5 of the action
		this.$y.eval((QString) this.£oavat.qSubst(3, 3));

		// Example: J/Q03 gives $y Q03, and the test on its first character sends it to ritdn;
		// J/N02 also goes there because it needs the derived-document count.
		if (this.$y.eq("G00")) {
			this.ritpaft();
		} else if (this.$y.eq("G01")) {
			this.ritft();
		} else if (this.$y.eq("G02")) {
			this.ritogft();
		} else if (this.$y.eq("M01")) {
			// M01 - Return Object Documents
			this.ritdo();
		} else if (this.$y.eq("N01") || this.$y.eq("N03") || this.$y.eq("N04")
				|| this.$y.eq("N05") || this.$y.eq("D01") || this.$y.eq("D02")
				|| this.$y.eq("D03") || this.$y.eq("D04")) {
			this.ritnr();
		} else if (this.$y.eq("N02") || this.$y.qSubst(1, 1).eq("Q")) {
			this.ritdn();
		} else if (this.$y.eq("O01")) {
			this.ritnf();
		} else if (this.$y.qSubst(1, 1).eq("W")) {
			this.datwfa();
		} else if (this.$y.qSubst(1, 1).eq("F")) {
			// FLG - Document flags
			this.datflg();
		} else if (this.$y.qSubst(1, 1).eq("L")) {
			// Linked documents
			this.datclv();
		} else if (this.$y.eq("K01") || this.$y.eq("K02") || this.$y.eq("K03")) {
			this.datmod();
		} else if (this.$y.eq("A01")) {
			// A01 - Return value of generic field
			this.datgen();
		} else if (this.$y.eq("C01") || this.$y.eq("C02")) {
			// C01, C02 - Clear output value
			this.£oavov.clear();
		} else if (this.$y.eq("C03")) {
			// C03 asks £C60 with function OPE about company ££b£2a, the invoice date and the
			// document as object DO; return code 1 yields D, anything else I.
			this.£C60.£c60fu.eval("OPE");
			this.£C60.£c60me.eval(" ");
			this.£C60.£c60di.£c60i_az.eval((QString) this.£B£.paramsDs.££b£2a);
			this.£C60.£c60di.£c60i_dt.eval(this.v5tdoc.tçdfat);
			this.£C60.£c60di.£c60i_to.eval("DO");
			this.£C60.£c60di.£c60i_po.eval((QString) this.v5tdoc.tçtdoc);
			this.£C60.£c60di.£c60i_co.eval((QString) this.v5tdoc.tçndoc);
			this.£C60.£c60();
			if (this.£C60.£c60do.£c60o_rc.eq("1"))
				this.£oavov.eval("D");
			else
				this.£oavov.eval("I");
		}
	}

	public void ritft() {
		// Works only for an invoice with a nonblank number, a nonzero date and tçfl19 E or Q;
		// otherwise nothing is set.
		if (this.v5tdoc.tçnfat.ne(RPJProgramSupport.Specials.BLANKS) && this.v5tdoc.tçdfat.ne(0) && (this.v5tdoc.tçfl19.eq("E") || this.v5tdoc.tçfl19.eq("Q"))) {
			this.£Dec.£dectp.eval("FT");
			this.£Dec.£decpa.eval((QString) this.v5tdoc.tçtfat);
			this.£Dec.£deccd.eval((QString) this.v5tdoc.tçnfat);
			this.£Dec.£decr3.eval("Y");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£oavot.eval((QString) this.£Dec.£dectp);
				this.£oavop.eval((QString) this.£Dec.£decpa);
				this.£oavov.eval((QString) this.£Dec.£deccd);
				this.£oavsi.eval((QString) this.£Dec.£decde);
			}
		}
	}

	public void ritdo() {
		// Object Documents
		if (this.£oavme.ne("LETM")) {
			// A first call (any method but LETM) rebuilds the list and returns entry 1. The caller
			// then repeats with LETM, and each call advances $a by one until the *HIVAL end marker
			// gives FINE.
			this.caldoder();
			this.$a.eval(1);
			// An empty list shows as *HIVAL in entry 1 and is reported with indicator 35 on and no
			// value.
			if (this.docBlock.çtipd.get(this.$a).eq(RPJProgramSupport.Specials.HIVAL)) 
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else {
				this.£oavm2.eval("MULT");
				this.£oavot.eval("DO");
				this.£oavop.eval((QString) this.docBlock.çtipd.get(this.$a));
				this.£oavov.eval((QString) this.docBlock.çnumd.get(this.$a));
			}
		} else {
			// $a must still hold the position returned by the previous call; a caldoder run in
			// between sets it to the list length, so the walk would end at once.
			this.$a.plus(1);
			if (this.docBlock.çtipd.get(this.$a).eq(RPJProgramSupport.Specials.HIVAL)) {
				this.£oavm2.eval("MULT");
				this.£oavms.eval("FINE");
			} else {
				this.£oavm2.eval("MULT");
				this.£oavot.eval("DO");
				this.£oavop.eval((QString) this.docBlock.çtipd.get(this.$a));
				this.£oavov.eval((QString) this.docBlock.çnumd.get(this.$a));
			}
		}
	}

	public void ritdn() {
		// sckder and docBlock are rebuilt from scratch on every call, so each Q or N02 request
		// rereads all derived rows.
		this.caldoder();

		// sckder is sorted by date descending, so Q01 returns the type whose latest derived
		// document is newest and Q02 the next; characters 9-11 hold the type.
		if (this.£oavat.eq("J/Q01"))
			this.£oavov.eval((QString) this.sckder.get(1).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q02"))
			this.£oavov.eval((QString) this.sckder.get(2).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q03"))
			this.£oavov.eval((QString) this.sckder.get(3).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q04"))
			this.£oavov.eval((QString) this.sckder.get(4).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q05"))
			this.£oavov.eval((QString) this.sckder.get(5).qSubst(9, 3));
		else {
			// For N02, or a Q code beyond Q05, the result is $a, the count of distinct derived
			// documents found by caldoder.
			this.£oavon.eval(this.$a);
		}

		this.qRPJ.qLabel(TAG.G9RITDN);
	}

	public void ritnr() {
		// DO elements code rows 
		// * Se è cambiata la chiave, (ri)leggo E.

		if (!this.£oavp1.ne(this.oltnum) && !this.£oavc1.ne(this.olknum)) {
			// * Finora è buono. Ripresento quello che trovo già "sotto chiave"
			;
		} else {
			// * Cambia il DO. Preparo per un nuovo giro di contazioni:
			this.oltnum.eval(this.£oavp1);
			this.olknum.eval(this.£oavc1);

			// Counters restart for the new document, and v5rdoc is cleared so no key values from
			// an earlier read remain.
			this.v5rdoc.clear();
			this.numrig.clear();
			this.numeva.clear();
			this.prceva.clear();
			this.dat001.clear();
			this.dat002.clear();
			this.dat003.clear();
			this.dat004.clear();

			// SL positions on the document's rows through path 0L with two key fields; each RE in
			// the loop then reads the next row until £idr35 turns on.
			this.£Idr.£idrfu.movel("SL", true);
			this.£Idr.£idrme.movel("0L",true);
			this.£Idr.£idram.movel(RPJProgramSupport.Specials.BLANKS , true);
			this.£Idr.£idrnk.movel(2,true);

			this.v5rdoc.rçtdoc.movel(this.£oavp1,true);
			this.v5rdoc.rçndoc.movel(this.£oavc1,true);

			this.£Idr.£idr();
			this.docCounter.eval(1);
			
			while (this.qRPJ.qRunnable()) {
				this.£Idr.£idrfu.movel("RE",true);
				this.£Idr.£idrme.movel("0L",true);
				this.£Idr.£idram.movel( RPJProgramSupport.Specials.BLANKS, true);
				this.£Idr.£idrnk.movel(2, true);

				this.v5rdoc.rçtdoc.movel(this.£oavp1, true);
				this.v5rdoc.rçndoc.movel(this.£oavc1, true);

				this.£Idr.£idr();
				if (this.£Idr.£idr35.eq(RPJProgramSupport.Specials.ON))
					break;

				// Rows with rçlive 9 are not counted; rows at 8 count in both totals. Example:
				// rows at 1, 8, 8 and 9 give numrig 3 and numeva 2.
				if (this.v5rdoc.rçlive.lt("9")) {
					this.numrig.eval(this.numrig.i() + 1);
					if (this.v5rdoc.rçlive.eq("8"))
						this.numeva.eval(this.numeva.i() + 1);
				}
				// The date limits take in every row, rçlive 9 included; a stored 0 is treated as
				// unset and replaced.
				if (this.v5rdoc.rçdtin.lt(this.dat001) || this.dat001.eq(0))
					this.dat001.eval(this.v5rdoc.rçdtin);
				if (this.v5rdoc.rçdtag.gt(this.dat002))
					this.dat002.eval(this.v5rdoc.rçdtag);
				// Only rows below 8 feed the two earliest-date totals dat003 and dat004.
				if (this.v5rdoc.rçlive.lt("8")) {
					if (this.v5rdoc.rçdtcc.lt(this.dat003) || this.dat003.eq(0))
						this.dat003.eval(this.v5rdoc.rçdtcc);
					if (this.v5rdoc.rçdtcr.lt(this.dat004) || this.dat004.eq(0))
						this.dat004.eval(this.v5rdoc.rçdtcr);
				}
				this.docCounter.plus(1);
			}
			// With no counted rows £Prc is skipped and prceva keeps its 0, so N04 returns 0 and
			// N05 returns 100.
			if (this.numrig.gt(0)) {
				this.£Prc.£prcnu.eval(this.numeva);
				this.£Prc.£prcde.eval(this.numrig);
				this.£Prc.£prc();
				this.prceva.eval(this.£Prc.£prcva, true);
			}
		}

		// Answers come from the cached totals, so later requests for the same document need no
		// reads. Example: if £Prc returns 25, J/N04 gives 25 and J/N05 gives 75.
		if (this.£oavat.eq("J/N01"))
			this.£oavon.eval(this.numrig);
		else if (this.£oavat.eq("J/N03"))
			this.£oavon.eval(this.numeva);
		else if (this.£oavat.eq("J/N04"))
			this.£oavon.eval(this.prceva);
		else if (this.£oavat.eq("J/N05"))
			this.£oavon.eval(100 - this.prceva.i());
		else if (this.£oavat.eq("J/D01")) {
			// Dates are returned as a number and as text edited with code X.
			this.£oavon.eval(this.dat001);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat001, "X"));
		} else if (this.£oavat.eq("J/D02")) {
			this.£oavon.eval(this.dat002);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat002, "X"));
		} else if (this.£oavat.eq("J/D03")) {
			this.£oavon.eval(this.dat003);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat003, "X"));
		} else if (this.£oavat.eq("J/D04")) {
			this.£oavon.eval(this.dat004);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat004, "X"));
		}
	}

	public void datflg() {
		// F01 makes one SLRE call on path 0L; indicator 35 off means the document has at least one
		// row, giving 1.
		if (this.£oavat.eq("J/F01")) {
			this.£Idr.£idrfu.eval("SLRE");
			this.£Idr.£idrme.eval("0L");
			this.£Idr.£idrnk.eval(2);
			this.v5rdoc.rçtdoc.eval(this.£oavp1);
			this.v5rdoc.rçndoc.eval(this.£oavc1);

			this.£Idr.£idr();

			if (!this.qRPJ.qIN.get(35).b())
				this.£oavov.eval("1");
			else
				this.£oavov.eval(" ");
		} else if (this.£oavat.eq("J/F02")) {
			// F02 reads rows on path 8L whose origin fields rçtdor and rçndor name this document
			// and answers 1 at the first one with a nonzero rçnrir; the loop stops when indicator
			// 35 turns on.
			this.£oavov.eval(" ");
			this.£Idr.£idrfu.eval("SLRE");
			this.£Idr.£idrme.eval("8L");
			this.£Idr.£idrnk.eval(2);
			this.v5rdoc.rçtdor.eval(this.£oavp1);
			this.v5rdoc.rçndor.eval(this.£oavc1);

			this.£Idr.£idr();
			
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.v5rdoc.rçnrir.ne(0)) {
					this.£oavov.eval("1");
					break;
				} else {
					this.£Idr.£idrfu.eval("RE");
					this.£Idr.£idr();
				}
			}
		} else if (this.£oavat.eq("J/F03")) {
			// F03 makes an SG call and then RPE on path EL; the answer is 1 only when both succeed
			// and rçnrri is above 0.
			this.£Idr.£idrfu.eval("SG");
			this.£Idr.£idrme.eval("EL");
			this.£Idr.£idrnk.eval(2);
			this.v5rdoc.rçtdoc.eval(this.£oavp1);
			this.v5rdoc.rçndoc.eval(this.£oavc1);

			this.£Idr.£idr();

			if (!this.qRPJ.qIN.get(35).b()) {
				this.£Idr.£idrfu.eval("RPE");
				this.£Idr.£idrme.eval("EL");
				this.£Idr.£idrnk.eval(2);
				this.v5rdoc.rçtdoc.eval(this.£oavp1);
				this.v5rdoc.rçndoc.eval(this.£oavc1);

				this.£Idr.£idr();

				if (!this.qRPJ.qIN.get(35).b()) {
					if (this.v5rdoc.rçnrri.gt(0))
						this.£oavov.eval("1");
				}
			}
		} else if (this.£oavat.eq("J/F04")) {
			// F04 works like F02 but over the document's own rows on path 0L, answering 1 at the
			// first row with a nonzero rçnrir.
			this.£oavov.eval(" ");
			this.£Idr.£idrfu.eval("SLRE");
			this.£Idr.£idrme.eval("0L");
			this.£Idr.£idrnk.eval(2);
			this.v5rdoc.rçtdoc.eval(this.£oavp1);
			this.v5rdoc.rçndoc.eval(this.£oavc1);

			this.£Idr.£idr();
			
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.v5rdoc.rçnrir.ne(0)) {
					this.£oavov.eval("1");
					break;
				} else {
					this.£Idr.£idrfu.eval("RE");
					this.£Idr.£idr();
				}
			}
		}
	}

	public void datclv() {
		//  Linked documents
		if (this.£oavat.eq("J/L01")) {
			// The key goes into the record buffer, setll positions on it, and reade returns equal
			// rows one by one with indicator 35 on after the last one.
			this.v5rdoc0.get().rçtdoc.eval(this.£oavp1);
			this.v5rdoc0.get().rçndoc.eval(this.£oavc1);

			this.v5rdoc0.setll(new QBufferedData[] { this.v5rdoc0.get().rçtdoc, 
									this.v5rdoc0.get().rçndoc });
			
			this.v5rdoc0.reade(new QBufferedData[] { this.v5rdoc0.get().rçtdoc, 
									this.v5rdoc0.get().rçndoc }, 
							this.qRPJ.qIN.get(35));

			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Idr.£idrfu.eval("CHA");
				this.£Idr.£idrme.eval("8L");
				this.£Idr.£idrnk.eval(3);

				// Looks for a row whose origin is this row of this document, searching with the
				// row number negated: row 5 is looked up with rçnrir -5.
				this.v5rdoc.rçtdor.eval((QString) this.v5rdoc0.get().rçtdoc);
				this.v5rdoc.rçndor.eval((QString) this.v5rdoc0.get().rçndoc);
				this.v5rdoc.rçnrir.eval(this.v5rdoc0.get().rçnrig.i() * -1);

				this.£Idr.£idr();

				// The first link found supplies its rçtdoc as the value and ends the walk;
				// otherwise the next row of the document is tried.
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£oavov.eval((QString) this.v5rdoc.rçtdoc);
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					break;

				this.v5rdoc0.reade(new QBufferedData[] { this.v5rdoc0.get().rçtdoc, 
										this.v5rdoc0.get().rçndoc }, 
								this.qRPJ.qIN.get(35));
			}
		}
	}

	public void datwfa() {
		// Only J/W01 is answered; the request carries the object type and parameter with a blank
		// key.
		if (this.£oavat.eq("J/W01")) {
			this.£Uib.£uibds.clear();
			this.£Uib.£uibds.£uibme.eval("ATT.WFA");
			this.£Uib.£uibds.£uibt1.eval(this.£oavt1);
			this.£Uib.£uibds.£uibp1.eval(this.£oavp1);
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);

			// Indicator 37 is passed with the call; the answer is read from £uibd1 whether or not
			// the call reported anything.
			this.qRPJ.qCall("WFPOP_01", new QData[] { £Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu }, this.qRPJ.qIN.get(37));
			this.£oavov.eval((QString) this.£Uib.£uibds.£uibd1);
		}
	}

	public void datgen() {
		// A01 - Return value of generic field
		if (this.$y.eq("A01")) {
			// The document's currency wins; when it is blank, ££b£2d from the base parameters is
			// returned.
			if (this.v5tdoc.tçvalu.ne("")) 
				this.£oavov.eval((QString) this.v5tdoc.tçvalu);
			else
				this.£oavov.eval((QString) this.£B£.paramsDs.££b£2d);
		}
	}

	public void datmod() {
		this.£K01.£k01fu.eval("OGG");
		this.£K01.£k01me.eval("MOD");

		this.£K01.£k01di.£k01i_t1.eval(this.£oavt1);
		this.£K01.£k01di.£k01i_p1.eval(this.£oavp1);
		this.£K01.£k01di.£k01i_k1.eval(this.£oavc1);
	
		// Every K code makes the same £K01 call for the requested object; only the part of
		// £k01o_mo returned differs.
		this.£K01.£k01();

		if (this.$y.eq("K01")) 
			this.£oavov.eval((QString) this.£K01.£k01do.£k01o_mo);
		else if (this.$y.eq("K02")) 
			this.£oavov.eval((QString) this.£K01.£k01do.£k01o_mo.qSubst(1, 6));
		else if (this.$y.eq("K03")) {
			// K03 returns the first six characters of the module plus A when tçfl43 is an
			// uppercase letter A-Z and plus P otherwise, blank included.
			if (this.v5tdoc.tçfl43.ge("A") && this.v5tdoc.tçfl43.le("Z")) 
				this.£oavov.eval(this.£K01.£k01do.£k01o_mo.qSubst(1, 6).s() + "A");
			else
				this.£oavov.eval(this.£K01.£k01do.£k01o_mo.qSubst(1, 6).s() + "P");
		}
	}

	// Builds the invoice object reference and its pdf file name from the document header
	public void ritnf() {
		// Nothing is set unless the header carries an invoice number and a nonzero invoice date;
		// tçfl19 then picks one of two ways, and any other value sets nothing.
		if (v5tdoc.tçnfat.ne(RPJProgramSupport.Specials.BLANKS) && v5tdoc.tçdfat.ne(0)) {
			if (v5tdoc.tçfl19.eq("E") || v5tdoc.tçfl19.eq("Q")) {
				// E/Q: the reference is FT with the invoice type as parameter and the number as
				// value; the file name is added only if £Ift succeeds.
				£oavot.eval("FT");
				£oavop.eval((QString) v5tdoc.tçtfat);
				£oavov.eval((QString) v5tdoc.tçnfat);
				£Ift.£iftfu.eval("");
				£Ift.£iftme.eval("");
				£Ift.£ifttf.eval((QString) v5tdoc.tçtfat);
				£Ift.£iftnf.eval((QString) v5tdoc.tçnfat);
				£Ift.£ift();
				if (!qRPJ.qIN.get(35).b()) {
					// The name joins ££b£2a, £iftan, the trimmed £iftrg and the trimmed invoice
					// number with underscores and ends in .pdf.
					£oavsi.eval(£B£.paramsDs.££b£2a.s() + "_" + £Ift.£iftds.£iftan.s() + "_" + £Ift.£iftds.£iftrg.qTrim().s() + "_" + v5tdoc.tçnfat.qTrim().s() + "." + "pdf");
				}
			} else if (v5tdoc.tçfl19.eq("B") || v5tdoc.tçfl19.eq("N")) {
				// B/N: the model's V5A entry is read; movel sets the V5A prefix and move
				// right-aligns t$v5ds in £ritst.
				£Rites.£ritst.movel("V5A  ");
				£Rites.£ritst.move(v5d$ds.t$v5ds);
				£Rites.£ritel.movel(v5tdoc.tçtmod, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					v5a$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					v5a$ds.movel(£Rites.£ritli);
				}
				// A reason code on the header overrides the model's default t$v5ah.
				if (v5tdoc.tçcaus.ne(RPJProgramSupport.Specials.BLANKS)) {
					caucon.eval((QString) v5tdoc.tçcaus);
				} else {
					caucon.eval(v5a$ds.t$v5ah);
				}
				// A blank reason code counts as not found
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// A blank reason forces indicator 35 on, which skips the C5D read and the
					// result below.
					if (caucon.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// Indicator 35 is tested again after each £rites call; the C5A entry is kept only
				// when it is off.
				£Rites.£ritst.movel("C5A", true);
				£Rites.£ritel.movel(caucon, true);
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					c5a$ds.movel(£Rites.£ritli);
					// The C5D table name is C5D followed by ££b£2a, and the key is t$c5aa of the
					// C5A entry.
					£Rites.£ritst.cat("C5D", £B£.paramsDs.££b£2a, true);
					£Rites.£ritel.movel(c5a$ds.t$c5aa, true);
					£Rites.£rites();
				}
				if (!qRPJ.qIN.get(35).b()) {
					c5d$ds.movel(£Rites.£ritli);
					dsregi.movel(c5d$ds.t$c5dc, true);
					// tçdfat holds an eight-digit date, so dividing by 10000 leaves its year in
					// dsanno; a4 keeps it as text and positions 3-4 go into the parameter.
					dsanno.eval(v5tdoc.tçdfat.qDiv(10000));
					a4.movel(dsanno, true);
					dsfatt.movel(v5tdoc.tçnfat, true);
					£oavot.eval("FT");
					// The parameter reads register, dot, two-digit year, dot, ££b£2a; the file
					// name joins ££b£2a, the four-digit year, the trimmed register and the trimmed
					// number with underscores plus .pdf.
					£oavop.eval(dsregi.s() + "." + a4.qSubst(3, 2).s() + "." + £B£.paramsDs.££b£2a.s());
					£oavov.eval(dsfatt);
					£oavsi.eval(£B£.paramsDs.££b£2a.s() + "_" + a4.s() + "_" + dsregi.qTrim().s() + "_" + dsfatt.qTrim().s() + "." + "pdf");
				}
			}
		}
	}

	public void ritpaft() {
		// Reuses ritnf and then turns its parameter into the value of an OG object with parameter
		// FT, dropping the file name; when ritnf set nothing, £oavop as it stood becomes the
		// value.
		ritnf();
		£oavov.eval(£oavop);
		£oavot.eval("OG");
		£oavop.eval("FT");
		£oavsi.eval("");
	}

	public void ritogft() {
		// Same FT reference as ritnf, with the file name dropped from £oavsi.
		ritnf();
		£oavsi.eval("");
	}

	// Collects the derived documents: latest insert date per document type and the list of document codes
	public void caldoder() {
		numder.clear();
		sckder.clear();
		// The file is opened on first use and stays open for later calls.
		if (!qRPJ.qOpen(v5rdocr).b())
			v5rdocr.open();
		// Reads the rows whose origin type and number match the request.
		kktdor.eval(£oavp1);
		kkndor.eval(£oavc1);
		// reset restores çtipd to *HIVAL in every entry, which ritdo relies on to find the end.
		docBlock.çdocder.reset();
		$a.eval(0);
		v5rdocr.setll(new QBufferedData[] { kktdor, kkndor });

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { kktdor, kkndor });
			if (qRPJ.qEof(v5rdocr).b())
				break;
			// Rows at rçlive 9 and rows with a negative rçnrir are left out of both lists.
			if (!v5rdoc.rçlive.eq("9") && !v5rdoc.rçnrir.lt(0)) {
				datins.eval((QString) qRPJ.qEditc(v5rdoc.rçdtin, "X"));
				tipesi.eval(RPJProgramSupport.Specials.OFF);
				// Per document type only the latest insert date is kept: a later datins replaces
				// the first eight characters of the matching entry.
				if (!numder.eq(0)) {
					$t.eval(1);
					// Each entry holds the date (1-8) followed by the document type (9-11)
					while (qRPJ.qRunnable() && $t.le(numder)) {
						if (v5rdoc.rçtdoc.eq(sckder.get($t).qSubst(9, 3))) {
							if (datins.gt(sckder.get($t).qSubst(1, 8))) {
								sckder.get($t).qSubst(1, 8).eval(datins);
							}
							tipesi.eval(RPJProgramSupport.Specials.ON);
							break;
						}
						$t.eval($t.i() + 1);
					}
				} else {
					// The first qualifying row always opens entry 1 with its date and type.
					numder.eval(1);
					sckder.get(1).eval(datins.s() + v5rdoc.rçtdoc.s());
					tipesi.eval(RPJProgramSupport.Specials.ON);
				}
				if (tipesi.eq(RPJProgramSupport.Specials.OFF)) {
					numder.eval(numder.i() + 1);
					sckder.get(numder).eval(datins.s() + v5rdoc.rçtdoc.s());
				}
				çdoc.clear();
				çdoc.eval(v5rdoc.rçtdoc.s() + v5rdoc.rçndoc.s());
				// A document reached from several rows is stored once, so $a ends as the count of
				// distinct derived documents.
				docBlock.çdocder.qLookup(çdoc, qRPJ.qIN.get(35));
				if (!docBlock.çdocder.qFound().b()) {
					$a.plus(1);
					docBlock.çdocder.get($a).eval(çdoc);
				}
			}
			recordCount.plus(1);
		}
		// Filled entries sort ahead of the *HIVAL ones, ordering the list by type and then number.
		docBlock.çdocder.sorta();
		if (numder.gt(1)) {
			// Only the filled part of sckder is sorted, in its declared descending order, so blank
			// entries never move ahead.
			sckder.qSubarr(1, numder).sorta();
		}
	}
	
	public void letc£i() {
		// Reload the document model only when document type or model changed
		if (qRPJ.qBox(v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s()).ne(oldtdocm.s())) {

			// Asks £V5l with function A and level 2 for the model's data; £fund1 carries the
			// document type and number.
			£V5l.£v5lfu.eval("A");
			£V5l.£v5lme.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval((QString) v5tdoc.tçndoc);	

			£V5l.£v5lds.£v5lim.eval((QString) v5tdoc.tçtmod);
			£V5l.£v5lds.£v5ll1.eval("2");

			£V5l.£v5l();

			// The pair is remembered before the answer is copied, so a failed call is not retried
			// for the same type and model.
			oldtdocm.eval(v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s());
			v5a$ds.eval((QString) £V5l.£v5lds.£v5lt1);

			
		}
		// Reload names and descriptions of the 20 elements when the C£I key changed
		if (v5a$ds.t$v5a4.ne(oldt$v5a4)) {
			
	        £Rites.£ritst.eval("C\u00a3I");
	        £Rites.£ritel.eval(v5a$ds.t$v5a4);
	        £Rites.£ritrs.eval("C");
	        £Rites.£rites();

	        oldt$v5a4.eval(v5a$ds.t$v5a4);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c£i$ds.eval((QString) £Rites.£ritli);
			} else {
				c£i$ds.clear();
			}
			
		    // All 20 slots are emptied first, so a blank key or a failed lookup leaves its slot
		    // blank.
		    sckb£n.clear();
		    sckb£nd.clear();
		  
		    // Slots 1-10 come from table B£N plus t$c£ix, keyed by t$c£ia-e and then t$c£if-j.
		    £Rites.£ritst.eval("B\u00a3N" + c£i$ds.t$c£ix.s());
		    if (c£i$ds.t$c£ia.ne(RPJProgramSupport.Specials.BLANKS)) {		    	  
				£Rites.£ritel.eval(c£i$ds.t$c£ia);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(1).eval((QString) £Rites.£ritli);
					sckb£nd.get(1).eval((QString) £Rites.£ritds);
				}

		    }      		    
		    
			if (c£i$ds.t$c£ib.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ib);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(2).eval((QString) £Rites.£ritli);
					sckb£nd.get(2).eval((QString) £Rites.£ritds);
				}
			}
		    
			if (c£i$ds.t$c£ic.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ic);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(3).eval((QString) £Rites.£ritli);
					sckb£nd.get(3).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£id.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£id);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(4).eval((QString) £Rites.£ritli);
					sckb£nd.get(4).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ie.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ie);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(5).eval((QString) £Rites.£ritli);
					sckb£nd.get(5).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£if.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£if);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(6).eval((QString) £Rites.£ritli);
					sckb£nd.get(6).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ig.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ig);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(7).eval((QString) £Rites.£ritli);
					sckb£nd.get(7).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ih.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ih);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(8).eval((QString) £Rites.£ritli);
					sckb£nd.get(8).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ii.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ii);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(9).eval((QString) £Rites.£ritli);
					sckb£nd.get(9).eval((QString) £Rites.£ritds);
				}
			}
			
			if (c£i$ds.t$c£ij.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£ij);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(10).eval((QString) £Rites.£ritli);
					sckb£nd.get(10).eval((QString) £Rites.£ritds);
				}
			}
							
	      // Slots 11-20 come from table B£N plus t$c£iy, keyed by t$c£i1-5 and then t$c£i6-0.
	      £Rites.£ritst.eval("B\u00a3N" + c£i$ds.t$c£iy.s());	
	      if (c£i$ds.t$c£i1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i1);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(11).eval((QString) £Rites.£ritli);
					sckb£nd.get(11).eval((QString) £Rites.£ritds);
				}
	      }
	      
		    if (c£i$ds.t$c£i2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Rites.£ritel.eval(c£i$ds.t$c£i2);
					£Rites.£ritrs.eval("C");
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						sckb£n.get(12).eval((QString) £Rites.£ritli);
						sckb£nd.get(12).eval((QString) £Rites.£ritds);
					}
		      }
		     
		    if (c£i$ds.t$c£i3.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i3);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(13).eval((QString) £Rites.£ritli);
					sckb£nd.get(13).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i4.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i4);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(14).eval((QString) £Rites.£ritli);
					sckb£nd.get(14).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i5.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i5);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(15).eval((QString) £Rites.£ritli);
					sckb£nd.get(15).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i6.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i6);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(16).eval((QString) £Rites.£ritli);
					sckb£nd.get(16).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i7.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i7);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(17).eval((QString) £Rites.£ritli);
					sckb£nd.get(17).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i8.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i8);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(18).eval((QString) £Rites.£ritli);
					sckb£nd.get(18).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i9.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i9);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(19).eval((QString) £Rites.£ritli);
					sckb£nd.get(19).eval((QString) £Rites.£ritds);
				}
		      }
		     
		    if (c£i$ds.t$c£i0.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritel.eval(c£i$ds.t$c£i0);
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					sckb£n.get(20).eval((QString) £Rites.£ritli);
					sckb£nd.get(20).eval((QString) £Rites.£ritds);
				}
		      } 		     
		}
		
	}
	
	/**
	 * Sends the descriptor tables through £iniztr when ££b£2i is not blank, resets the SLO cursor
	 * and loads the V51 entry with key * into v51$ds, clearing it when not found.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("05.00", true);	
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);	
		$n.eval(0);
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v51$ds.eval((QString) £Rites.£ritli);
		} 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v51$ds.clear();
		} 
	}
	
	public void £iniztr() {
	    // Each table goes out in £a£bio with its element count and is replaced by what comes back,
	    // first sli and then slt with the same request.
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	    £A£b.£a£bdsi.£a£bi_d1.eval("SLI");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(sli);
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli));
	    £A£b.£a£b();
	    sli.eval(£A£b.£a£bio);
	    
	    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	    £A£b.£a£bdsi.£a£bi_d1.eval("SLT");
	    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    £A£b.£a£bio.eval(slt);
	    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
	    £A£b.£a£b();
	    slt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Same layout as DocBlock: 999 entries of 13 characters with çtipd, initially *HIVAL, and
	 * çnumd overlaid on çdocder.
	 */
	public static class ua3MU_Bua3OA_DO_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 13) public QArray<QCharacter> çdocder;
		@DataDef(dimension = 999, length = 3, value = "*HIVAL") @Overlay(position = 1, name = "\u00e7docder") public QArray<QCharacter> çtipd;
		@DataDef(dimension = 999, length = 10) @Overlay(name = "\u00e7docder") public QArray<QCharacter> çnumd;

	}

	/**
	 * Overlay of a V5D entry read into v5d$ds by ritval; the fields cover positions 1 to 85
	 * without gaps.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1-2 complete the model parameter in ritint and the V5A table name in ritnf.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		/**
		 * Positions 33-34 complete the B£W parameter of code 07.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		/**
		 * Position 83 is tested for a digit by code 44 to choose the V51 fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Overlay of a model entry, positions 1 to 92 without gaps, with one-digit and four-digit
	 * numbers at 10 and 24-27.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		/**
		 * Positions 41-44 hold the default reason code used by ritnf.
		 */
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

	/**
	 * Overlay of the V51 entry, positions 1 to 100 without gaps.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;
		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;
		/**
		 * Positions 37-39, the parameter for carrier codes 45, 47 and 93.
		 */
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;
		/**
		 * With t$v51t, the type and parameter for code 44 when t1v5dc is not a digit.
		 */
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;
		/**
		 * With t$v51z, the type and parameter for code 44 when t1v5dc is a digit.
		 */
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Suffix of the B£N table for slots 1-10.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		/**
		 * Suffix of the B£N table for slots 11-20.
		 */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Overlay of one B£N element definition; positions 50-52 are not mapped.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		/**
		 * Object type returned for code attributes.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		/**
		 * Object parameter returned for code attributes.
		 */
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Overlay of a C5D entry; positions 29-31 and 57 are not mapped.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		/**
		 * Positions 17-19, the register used in the invoice parameter and file name.
		 */
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
 * The program name differs from the Java class name, so renaming one does not rename the other.
 */
	// Character fields overlaid on the C5A data structure
	public static class C5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5a1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5a2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5a3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5a4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5a5;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5a6;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c5a7;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5a8;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c5a9;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$c5a0;

		/**
		 * Positions 13-18, the key of the C5D lookup in ritnf.
		 */
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$c5aa;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$c5ab;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c5ac;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c5ad;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$c5ae;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5af;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ag;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5ah;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$c5ai;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c5al;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5am;
	}

	// Character fields overlaid on the BRE data structure; positions 25-34 and 41-42 are not mapped
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		/**
		 * Positions 67-68, written into £oavop from position 4 for code BN.
		 */
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

}
