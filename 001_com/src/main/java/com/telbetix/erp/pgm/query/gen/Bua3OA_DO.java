package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRF;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.ua3IFT;
import com.telbetix.erp.module.XX.gen.ua3K01;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "B\u00a3OA_DO")
public class Bua3OA_DO extends RPJProgram {

	/**
	 * Fixed at 1L, so adding or removing fields does not change the serialized version. The
	 * transient datasets are never part of the serialized form.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * This is the only protected collaborator; the rest are private, so a subclass can reach this
	 * one alone.
	 */
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IFT £Ift;

	@Inject
	private ua3V5L £V5l;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3K01 £K01;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3C60 £C60;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3IDR £Idr;

	@Inject
	private ua3BRF £Brf;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3PRC £Prc;

	/**
	 * Both datasets are transient, so Java serialization skips them. A deserialized instance holds
	 * null here until they are set again.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC8L> v5rdocr;

	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	@DataDef(length = 10, value = "B\u00a3OA_DO   ")
	private QCharacter £u13mb;

	/**
	 * SMESRC is 6 characters, so 4 blanks fill the 10-character length exactly.
	 */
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

}
