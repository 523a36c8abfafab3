package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name that u13mb holds and passes to the translation module as owner of
 * the texts.
 */
@Program(name = "B\u00a3IQ2_NC")
public class Bua3IQ2_NC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target and marks the end of _main; fletrec requests it through
	 * mu_biq2_nc_goto when no record is found.
	 */
	public enum TAG {
		G9MAIN
	}


	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i value decides in £inizi whether the texts are passed through £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Holds the shared column array £jaxswk, the output buffer £jaxdscoda.£jaxbf and the row and
	 * column builders; almost every output of this program passes through it.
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
	/**
	 * Decodes a code of a given type (£dectp) and parameter (£decpa) into the description £decde;
	 * used for object, slot and entity descriptions.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader: £ritst names the table, £ritel the element key and £ritrs the read mode; the
	 * element comes back in £ritli and its description in £ritds, and the code here treats
	 * indicator 35 on as not found.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Its arrays £iqr2i and £iqr2d receive the per-column code and description built by
	 * £iq2_carsch.
	 */
	@Inject
	private ua3IQR iqrModule;
	/**
	 * Store that receives the buffer when it grows too large, under the key built in £iq2_ag00.
	 */
	@Inject
	private ua3G00 g00Module;
	/**
	 * Converts the text length and decimals of a column spec into numbers for £iq2_carsch.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Carries the entry parameters: function £iq2fu, method £iq2me, £iq2og whose characters 3-5
	 * are the type code, schema £iq2sc, record number £iq2id, input £iq2in (attribute string or
	 * record), output £iq2ou and end indicator £iq235.
	 */
	@Inject
	private ua3IQ2 fieldModule;
	/**
	 * Checks whether the derived exit program exists; a return code of 0 in £ckor enables the
	 * exit.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Used only by £iniztr to replace the schema list and column tables with texts returned for
	 * the ££b£2i value.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Parses the SchPar attribute in £iq2_exbgri; the filled array £43a is read there and by
	 * PR_SPRO.
	 */
	@Inject
	private ua3G43 g43Module;
	/**
	 * Authorization check in fctrqta; the elements of £au1 turn the quantity and value heading
	 * reads on or off.
	 */
	@Inject
	private AuaProgram auaModule;
	/**
	 * Its £c5yd2 structure is loaded from the C5CF70F output and supplies most values of a Q/£C5
	 * row.
	 */
	@Inject
	private ModuleC5Y c5yModule;
	/**
	 * Called in fexbrig_£c5 with object 1 of the record before C5CF70F runs.
	 */
	@Inject
	private IE4Module ie4Module;
	/**
	 * Keyed file read by fletrec on type and number; after a hit, fletrec takes the record from
	 * cqncog.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncogr;


	/**
	 * Default schema list: the code sits in columns 1-15 and the description from column 16, the
	 * layout £iq2_flis slices. The list ends at the first blank entry, and £iniztr may replace the
	 * texts.
	 */
	@DataDef(dimension = 99, length = 100, values = {"\u00a3C5            Schema Controllo fatture",
			"DFT            Schema base non conformit\u00e0", "DFTE           Schema esteso",
			"DFTV           Schema con valori"})
	private QArray<QCharacter> iq2_sch_p;
	/**
	 * Working schema list; it is filled from iq2_sch_p and then from the exit only while its first
	 * entry is blank.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2_sch;
	/**
	 * 1-based cursor into iq2_sch for LIS. POS resets it and each LET advances it, so it must keep
	 * its value from one call to the next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2_sc;
	/**
	 * Scratch index shared by several loops; after the schema copy it holds the number of entries
	 * copied, and the exit loop appends from there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2_x;
	/**
	 * On when an exit program named in iq2pg_ex exists; £iq2_abuf then hands requests that
	 * produced an empty buffer to that program.
	 */
	private QIndicator iq2_ex;
	/**
	 * On once the buffer has been written to G00 during this call. It is reset in £iq2_imp0; it
	 * keeps old G00 records from being deleted a second time and makes £iq2_abuf return a G00
	 * reference.
	 */
	private QIndicator iq2_g00;
	/**
	 * Indicator passed to the exit in place of £iq235; £iq2_call_ex copies it into indicator 35
	 * after the call.
	 */
	private QIndicator iq235_ex;
	private QIndicator iq236_ex;
	@DataDef(length = 10)
	private QCharacter iq2pg_ex;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2_set;
	/**
	 * This program's name padded to 10 characters, sent with every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3IQ2_NC  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * B£Y element chosen by the type's t$cqçe; b£y001 and b£y004 give the key prefixes of the
	 * quantity and value heading tables read in fctrqta.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS schemaDs;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> schemaCodes;
	/**
	 * CQ§ element of the current type; its keys drive the B£G and B£Y lookups and the defect table
	 * name.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqcTableDs;
	/**
	 * B£G element describing the three object slots of the type, each as a 2-character type and a
	 * 10-character parameter.
	 */
	@DataDef(length = 100)
	private Bua3G$DS decodeDs;
	/**
	 * Cause table element read in fexbrig; it is cleared before each lookup.
	 */
	private CQC$DS causeDs;
	/**
	 * Defect table element read in fexbrig; its t$scau names the cause table to read next.
	 */
	@DataDef(length = 100)
	private CQD$DS defectDs;
	/**
	 * Columns for schema Q/£C5, one row per column in the order in which fexbrig_£c5 writes its 43
	 * values; the row layout is the same as in swkdft.
	 */
	@DataDef(dimension = 50, length = 100, values = {"ID_LI     Oggetto|NC                   NC                    015  R",
			"N\u00a7TINC    Tipo|NC                      TACQ\u00a7                 003",
			"T5AZIE    Codice|Azienda               AZ                    002",
			"T5TPOG    Oggetto|Tipo                 OG                    012",
			"T5CDOG    Oggetto|Codice               OG[T5TPOG]            015",
			"\u00a3C5Y2RC   Registrazione|Contabile      E4                    010",
			"\u00a3C5Y2RO   Registrazione|Origine        E4                    010",
			"\u00a3C5Y2CF   Codice |Fonte                TAC5Y[T5AZIE]         005",
			"\u00a3C5Y2FR   Raggruppamento|Fonte         TAC5Y[T5AZIE]         005",
			"\u00a3C5Y2CR   Raggruppamento|Codice        **                    020",
			"\u00a3C5Y2DR   Raggruppamento|Data          D8*YYMD               010",
			"\u00a3C5Y2TO   OggettoOrigine|Tipo          OG                    012",
			"\u00a3C5Y2CO   OggettoOrigine|Codice        OG[\u00a3C5Y2TO]           015",
			"\u00a3C5Y2PA   OggettoOrigine|..            **                    015",
			"\u00a3C5Y2CC   OggettoOrigine|Conto Cont    TAC5B[T5AZIE]         015",
			"\u00a3C5Y2TD   OggettoDeriv. |Tipo          OG                    012",
			"\u00a3C5Y2CD   OggettoDeriv. |Codice        OG[\u00a3C5Y2TD]           015",
			"\u00a3C5Y2TI   OggettoIntest.|Tipo          OG                    012",
			"\u00a3C5Y2CI   OggettoIntest.|Codice        OG[\u00a3C5Y2TI]           015",
			"\u00a3C5Y2TG   Docum.Origine |Tipo          TAV5D                 003",
			"\u00a3C5Y2NG   Docum.Origine |Numero        DO[\u00a3C5Y2TG]           010",
			"\u00a3C5Y2RG   Docum.Origine |Riga          NR                    004;0",
			"\u00a3C5Y2UM   Unit\u00e0|Misura                 TAUMS                 002",
			"\u00a3C5Y2QP   Quantit\u00e0|Prevista            NR                    011;3",
			"\u00a3C5Y2QE   Quantit\u00e0|Effettiva           NR                    011;3",
			"\u00a3C5Y2QD   Quantit\u00e0|Delta               NR                    011;3",
			"\u00a3C5Y2PP   Valore  |Prevista            NR                    021;6",
			"\u00a3C5Y2PE   Valore  |Effettiva           NR                    021;6",
			"\u00a3C5Y2PD   Valore  |Delta               NR                    021;6",
			"\u00a3C5Y2NR   NC|Numero                    NC                    015",
			"\u00a3C5Y2NO   NC|Origine                   NC                    015",
			"\u00a3C5Y2NC   NC|Codice                    TAC6N                 015",
			"\u00a3C5Y2UL   NC|Utente                    UP                    015",
			"\u00a3C5Y2DL   NC|Data                      D8*YYMD               010",
			"\u00a3C5Y2DM   Messaggio|Destinatario       TAC6D                 015",
			"\u00a3C5Y2NT   Messaggio|Nota                                     100",
			"\u00a3C5Y2TS   OggettoDest.NC|Tipo          OG                    012",
			"\u00a3C5Y2CS   OggettoDest.NC|Codice        OG[\u00a3C5Y2TS]           015",
			"\u00a3C5Y2UC   Chiusura|Utente              UP                    015",
			"\u00a3C5Y2DC   Chiusura|Data                D8*YYMD               010",
			"\u00a3C5Y2AZ   Chiusura|Azione corrett.                           015",
			"\u00a3C5Y2UV   Validaz.|Utente              UP                    015",
			"\u00a3C5Y2DV   Validaz.|Data                D8*YYMD               010"})
	private QArray<QCharacter> swkc5;
	/**
	 * Setup lines for Q/£C5, emitted unchanged by £iq2_exbset.
	 */
	@DataDef(dimension = 10, length = 100, values = {"<Setup Name=\"Schema Base \" ShowGroup=\"Yes\" DftGroup=\"\u00a3C5Y2NC|T5CDOG\" Expanded=\"Yes\"",
			"DftSort=\"\u00a3C5Y2NC|T5CDOG\"   Aligntotal=\"Yes\" SelFirst=\"Yes\"", "IconeTesta=\"No\" />",
			"<Setup Name=\"Codice\" ShowGroup=\"Yes\" Expanded=\"Yes\" Aligntotal=\"Yes\" SelFirst=\"Yes\"",
			"IconeTesta=\"No\" />"})
	private QArray<QCharacter> setc5;
	/**
	 * Default columns. Each row has the name in columns 1-10, the heading in 11-39, the object in
	 * 40-60, the hidden flag in 61 ('H' hides) and the length from 62 on, e.g. '011;3' for 11
	 * digits with 3 decimals. Row numbers matter: £inizi looks names up here to fill pos, and
	 * fpgmext writes rows 23-42 and 60-79 by fixed offsets.
	 */
	@DataDef(dimension = 100, length = 100, values = {"ID_TP     Tipo NC                      TACQ\u00a7                H003",
			"ID_LI     Numero NC                    NC[ID_TP]             015",
			"N\u00a7TINC    Tipo NC                      TACQ\u00a7                H003",
			"N\u00a7DESC    Descrizione                                        035",
			"N\u00a7LIVE    Lv.                          TAB\u00a3W00               001",
			"N\u00a7STAT    St.                          TAB\u00a3WNC               002",
			"SSDIFE    SS                           SSCQD                H002",
			"N\u00a7DCOD    Difetto                      TACQD[SSDIFE]         010",
			"\u00a3\u00a3DIFE    Descrizione                                        035",
			"SSCAUS    SS                           SSCQC[SSCAUS]        H002",
			"N\u00a7DCOC    Causa                        TACQC                 010",
			"\u00a3\u00a3CAUS    Descrizione                                        035",
			"N\u00a7DATI    Data|Inserimento             D8*YYMD               008",
			"TPOGG1    Tp                           OG                   H012",
			"N\u00a7OGG1    Oggetto                      [TPOGG1]              015",
			"\u00a3\u00a3OGG1    Descrizione                                        035",
			"TPOGG2    Tp                           OG                   H012",
			"N\u00a7OGG2    Oggetto                      [TPOGG2]              015",
			"\u00a3\u00a3OGG2    Descrizione                                        035",
			"TPOGG3    Tp                           OG                   H012",
			"N\u00a7OGG3    Oggetto                      [TPOGG3]              015",
			"\u00a3\u00a3OGG3    Descrizione                                        035",
			"N\u00a7QT01    Qta 01                       NR                   H011",
			"N\u00a7QT02    Qta 02                       NR                   H011",
			"N\u00a7QT03    Qta 03                       NR                   H011",
			"N\u00a7QT04    Qta 04                       NR                   H011",
			"N\u00a7QT05    Qta 05                       NR                   H011",
			"N\u00a7QT06    Qta 06                       NR                   H011",
			"N\u00a7QT07    Qta 07                       NR                   H011",
			"N\u00a7QT08    Qta 08                       NR                   H011",
			"N\u00a7QT09    Qta 09                       NR                   H011",
			"N\u00a7QT10    Qta 10                       NR                   H011",
			"N\u00a7QT11    Qta 11                       NR                   H011",
			"N\u00a7QT12    Qta 12                       NR                   H011",
			"N\u00a7QT13    Qta 13                       NR                   H011",
			"N\u00a7QT14    Qta 14                       NR                   H011",
			"N\u00a7QT15    Qta 15                       NR                   H011",
			"N\u00a7QT16    Qta 16                       NR                   H011",
			"N\u00a7QT17    Qta 17                       NR                   H011",
			"N\u00a7QT18    Qta 18                       NR                   H011",
			"N\u00a7QT19    Qta 19                       NR                   H011",
			"N\u00a7QT20    Qta 20                       NR                   H011",
			"N\u00a7TIEA    Tp.A                         TA*CNTT              H002",
			"N\u00a7PAEA    Par.A                        OG[N\u00a7TIEA]           H010",
			"N\u00a7COEA    Ente|Addebito                [N\u00a7TIEA][N\u00a7PAEA]      015",
			"\u00a3\u00a3COEA    Descrizione                                        035",
			"SSCESA    Tp.A                         SSCQX                H002",
			"N\u00a7CESA    St|Add/Acc                   TACQX[SSCESA]         005",
			"N\u00a7TIER    Tp.R                         TA*CNTT              H002",
			"N\u00a7PAER    Par.R                        OG[N\u00a7TIER]           H010",
			"N\u00a7COER    Ente|Rilievo                 [N\u00a7TIER][N\u00a7PAER]      015",
			"\u00a3\u00a3COER    Descrizione                                        035",
			"N\u00a7TIEM    Tp.M                         TA*CNTT              H002",
			"N\u00a7PAEM    Par.M                        OG[N\u00a7TIEM]           H010",
			"N\u00a7COEM    Ente|Riferimento             [N\u00a7TIEM][N\u00a7PAEM]      015",
			"\u00a3\u00a3COEM    Descrizione                                        035",
			"N\u00a7TIIM    Tp                            TA*CNTT             H  2",
			"N\u00a7PAIM    Par                           OG[N\u00a7TIIM]          H 10",
			"N\u00a7COIM    Origine                       [N\u00a7TIIM][N\u00a7PAIM]      15",
			"N\u00a7VA01    Val 01                       NR                   H011",
			"N\u00a7VA02    Val 02                       NR                   H011",
			"N\u00a7VA03    Val 03                       NR                   H011",
			"N\u00a7VA04    Val 04                       NR                   H011",
			"N\u00a7VA05    Val 05                       NR                   H011",
			"N\u00a7VA06    Val 06                       NR                   H011",
			"N\u00a7VA07    Val 07                       NR                   H011",
			"N\u00a7VA08    Val 08                       NR                   H011",
			"N\u00a7VA09    Val 09                       NR                   H011",
			"N\u00a7VA10    Val 10                       NR                   H011",
			"N\u00a7VA11    Val 01                       NR                   H011",
			"N\u00a7VA12    Val 02                       NR                   H011",
			"N\u00a7VA13    Val 03                       NR                   H011",
			"N\u00a7VA14    Val 04                       NR                   H011",
			"N\u00a7VA15    Val 05                       NR                   H011",
			"N\u00a7VA16    Val 06                       NR                   H011",
			"N\u00a7VA17    Val 07                       NR                   H011",
			"N\u00a7VA18    Val 08                       NR                   H011",
			"N\u00a7VA19    Val 09                       NR                   H011",
			"N\u00a7VA20    Val 10                       NR                   H011"})
	private QArray<QCharacter> swkdft;
	/**
	 * Row 1 opens the Setup element without closing it; £iq2_exbset fills rows 2 and 3 with the
	 * grouping attributes and the closing ' />'.
	 */
	@DataDef(dimension = 10, length = 100, values = "<Setup Name=\"Schema Base\" Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\" ShowTotal=\"No\"")
	private QArray<QCharacter> setdft;
	/**
	 * Numbered column names. £inizi looks up characters 4-13 of each entry in swkdft and stores
	 * the row found at the same index in pos; e.g. entry 1 'N§OGG1' is row 15, so pos(1)=15.
	 */
	@DataDef(dimension = 900, length = 15, values = {"01 N\u00a7OGG1      ", "02 \u00a3\u00a3OGG1      ",
			"03 N\u00a7OGG2      ", "04 \u00a3\u00a3OGG2      ", "05 N\u00a7OGG3      ", "06 \u00a3\u00a3OGG3      ",
			"07 N\u00a7COEA      ", "08 \u00a3\u00a3COEA      ", "09 N\u00a7COER      ", "10 \u00a3\u00a3COER      ",
			"11 N\u00a7COEM      ", "12 \u00a3\u00a3COEM      ", "13 \u00a3\u00a3DIFE      ",
			"14 \u00a3\u00a3CAUS      ", "15 N\u00a7QT01", "16 N\u00a7QT02", "17 N\u00a7QT03", "18 N\u00a7QT04",
			"19 N\u00a7QT05", "20 N\u00a7QT06", "21 N\u00a7QT07", "22 N\u00a7QT08", "23 N\u00a7QT09", "24 N\u00a7QT10",
			"25 N\u00a7VA01", "26 N\u00a7VA02", "27 N\u00a7VA03", "28 N\u00a7VA04", "29 N\u00a7VA05", "30 N\u00a7VA06",
			"31 N\u00a7VA07", "32 N\u00a7VA08", "33 N\u00a7VA09", "34 N\u00a7VA10", "35 N\u00a7DCOD", "36 N\u00a7DCOC",
			"37 N\u00a7LIVE", "38 N\u00a7STAT", "39 N\u00a7CESA", "40 N\u00a7DATI", "41 N\u00a7TINC", "42 N\u00a7COIM",
			"43 N\u00a7VA11", "44 N\u00a7VA12", "45 N\u00a7VA13", "46 N\u00a7VA14", "47 N\u00a7VA15", "48 N\u00a7VA16",
			"49 N\u00a7VA17", "50 N\u00a7VA18", "51 N\u00a7VA19", "52 N\u00a7VA20"})
	private QArray<QCharacter> swkhid;
	/**
	 * Result arrays of B£IQ2_NC_A. Each entry has a heading, a display position and a 5-character
	 * code with the type in characters 1-3 and the slot in 4-5. The q and v copies keep the QTA
	 * and VAL results apart.
	 */
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> sk_desc;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> sk_posi;
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> sk_tipo;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> sk_descq;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> sk_posiq;
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> sk_tipoq;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> sk_descv;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> sk_posiv;
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> sk_tipov;
	/**
	 * Registration record filled by C5CF70F in fexbrig_£c5; its company and object fields go into
	 * the Q/£C5 row.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Record being emitted, set from £iq2in in £iq2_exbrig; fexbrig may rewrite its entity type
	 * fields before the row is built.
	 */
	@DataDef(initialized = true)
	private CQNCOG0F cqncog;
	/**
	 * Chain key of fletrec: the type code here, the record number in keyNnoc.
	 */
	@DataDef(length = 3)
	private QCharacter keyTinc;
	@DataDef(length = 15)
	private QCharacter keyNnoc;
	@DataDef(length = 10)
	private QCharacter pgm;
	/**
	 * swkdft row number for each swkhid entry, filled by £inizi; esesps, fctrqta and the
	 * fpro/fspro methods address columns only through it.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> pos;
	/**
	 * 10-character copy of swkdft, so the lookup in £inizi compares the names only.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> rid;
	@DataDef(length = 10)
	private QCharacter campo;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Row of an object column in esesps; documentCount then holds the row just above it, the TPOGG
	 * row of the same slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	/**
	 * Type whose tables were last loaded; imp0 skips flettab while the type is unchanged, and
	 * £inizi clears it to force a reload.
	 */
	@DataDef(length = 3)
	private QCharacter old_tinc;
	@DataDef(length = 3)
	private QCharacter tinc;
	/**
	 * Type plus parameter of object slots 1-3. flettab computes them, and fexbrig overwrites a
	 * slot only when the record has an object there.
	 */
	@DataDef(length = 12)
	private QCharacter tpogg1;
	@DataDef(length = 12)
	private QCharacter tpogg2;
	@DataDef(length = 12)
	private QCharacter tpogg3;
	@DataDef(length = 35)
	private QCharacter ogg1Desc;
	@DataDef(length = 35)
	private QCharacter ogg2Desc;
	@DataDef(length = 35)
	private QCharacter ogg3Desc;
	@DataDef(length = 35)
	private QCharacter coeaDesc;
	@DataDef(length = 35)
	private QCharacter coemDesc;
	@DataDef(length = 35)
	private QCharacter coerDesc;
	@DataDef(length = 35)
	private QCharacter difeDesc;
	@DataDef(length = 35)
	private QCharacter causDesc;
	/**
	 * Context( attribute of the request. C, D and E hide one object slot, F groups by N§DATI, and
	 * G and H hide the entity pair picked by xx_tip.
	 */
	@DataDef(length = 1)
	private QCharacter xxcntx;
	/**
	 * Sort direction for context F, from G43 element 8; it defaults to 'D' when empty.
	 */
	@DataDef(length = 1)
	private QCharacter xxordi;
	/**
	 * Entity selector for contexts G and H, from G43 element 13: A, R or M.
	 */
	@DataDef(length = 1)
	private QCharacter xx_tip;
	/**
	 * Filter values from G43 elements 3 to 7 (defect, cause, level, status and the last one);
	 * esesps hides the column of each one that is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter xx_dif;
	@DataDef(length = 10)
	private QCharacter xx_cau;
	@DataDef(length = 1)
	private QCharacter xx_liv;
	@DataDef(length = 2)
	private QCharacter xx_sta;
	@DataDef(length = 10)
	private QCharacter xx_sad;
	/**
	 * Extra Setup attributes built by esesps for context F and read by £iq2_exbset in a later
	 * call; esesps clears the field at its start.
	 */
	@DataDef(length = 100)
	private QCharacter xxragg;
	@DataDef(length = 100)
	private QCharacter xxradd;
	/**
	 * Set to G9MAIN by fletrec when no record is found; £iq2_exbrig tests it to return at once.
	 */
	@DataDef(length = 10)
	private QCharacter mu_biq2_nc_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_iq2_c2_1;
	@DataDef(length = 10)
	private QCharacter iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter iq2me_ex;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_iq2_c2_2;
	/**
	 * Parts of a column's length spec split at ';' by £iq2_carsch: digits before it go to
	 * iq2_glun, digits after it to iq2_gdec.
	 */
	@DataDef(length = 4)
	private QCharacter iq2_gdec;
	@DataDef(length = 4)
	private QCharacter iq2_glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2_n2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_biq2_nc_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_biq2_nc_4;
	/**
	 * Function and method passed to B£IQ2_NC_A; tipo carries the SchPar value.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 100)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter xfunz;
	@DataDef(length = 10)
	private QCharacter xmeto;
	/**
	 * Output area of C5CF70F, moved into £c5yd2 by fexbrig_£c5.
	 */
	@DataDef(length = 2000)
	private QCharacter ds0001;
	@DataDef(length = 7)
	private QCharacter xmess;
	@DataDef(length = 10)
	private QCharacter xfile;
	@DataDef(length = 1)
	private QCharacter xin35;
	@DataDef(length = 1)
	private QCharacter xin36;
	/**
	 * Slot value picked from the record by fswkqta or fswkval before it is placed at its display
	 * position.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtacom;
	/**
	 * Quantities shown in columns N§QT01-N§QT20 of a default row; fswkqta places them by position,
	 * and fswknum fills only the first ten.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt03;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt04;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt05;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt06;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt07;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt08;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt09;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt10;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt11;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt12;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt13;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt14;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt15;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt16;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt17;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt18;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt19;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt20;
	/**
	 * Values shown in columns N§VA01-N§VA20; fswkval places them by position, and fswknum fills
	 * only the first ten.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva01;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva02;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva03;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva04;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva05;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva06;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva07;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva08;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva09;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva10;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva11;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva12;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva13;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva14;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva15;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva16;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva17;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva18;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva19;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxva20;
	/**
	 * Procedure instance; pr_spro() binds it when it is still null.
	 */
	@Inject
	public transient PR_SPRO pr_spro;


	/**
	 * Entry parameters in call order. £iq2_call_ex passes the same list to the exit, with its own
	 * function, method and two indicators in slots 0, 1, 12 and 13.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[15];
		params[0] = fieldModule.£iq2fu;
		params[1] = fieldModule.£iq2me;
		params[2] = fieldModule.£iq2co;
		params[3] = fieldModule.£iq2og;
		params[4] = fieldModule.£iq2sc;
		params[5] = fieldModule.£iq2id;
		params[6] = fieldModule.£iq2in;
		params[7] = iqrModule.£iqr2i;
		params[8] = iqrModule.£iqr2d;
		params[9] = iqrModule.£iqr2v;
		params[10] = fieldModule.£iq2ms;
		params[11] = fieldModule.£iq2fi;
		params[12] = fieldModule.£iq235;
		params[13] = fieldModule.£iq236;
		params[14] = fieldModule.£iq2ou;
		return params;
	}

	// Binds the PR_SPRO procedure on first use.
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		}
		// fissps 'S' shows the £jaxswk row at posarr and any other non-blank value, such as 'P',
		// hides it; pospar is used only when fissps is blank.
		pr_spro.qExec(fissps, pospar, posarr);
	}

	@Main
	public void _main() {
		mu_biq2_nc_goto.clear();
		// Order matters: imp0 refreshes the type tables and the swkdft headings before £iq2_imp0
		// resets the buffer and any handler runs.
		imp0();
		£iq2_imp0();
		// Dispatch on function and method; any combination not listed just turns £iq235 on and
		// produces nothing else.
		if (fieldModule.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			fieldModule.£iq235.eval(Specials.ON);
		}
		// Reached by every path, including the not-found case of fletrec.
		programSupport.qLabel(TAG.G9MAIN);
		// Ends with the RT indicator on. The methods here rely on fields such as iq2_sc, iq2_sch,
		// old_tinc and xxragg keeping their values into the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £iq2_imp0() {
		// Each request starts with an empty output buffer, £jaxns set to 1 and no G00 spill
		// recorded.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		iq2_g00.eval(Specials.OFF);
		// Only the array the request will rebuild is cleared: £jaxswk for EXB.GRI and iq2_set for
		// EXB.SET.
		if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
			jaxModule.£jaxswk.clear();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			iq2_set.clear();
		}
		// A blank first entry means the list is not built yet. The copy stops at the first blank
		// default or at the array end, leaving iq2_x at the count copied, e.g. 4 for the four
		// defaults.
		if ((((QCharacter) iq2_sch.get(1))).eq(" ")) {
			iq2_x.eval(1);
			while (programSupport.qRunnable() && (iq2_x.le(programSupport.qElem(iq2_sch_p))
					&& !((QCharacter) iq2_sch_p.get(iq2_x)).eq(" "))) {
				((QCharacter) iq2_sch.get(iq2_x)).eval((QString) iq2_sch_p.get(iq2_x));
				iq2_x.eval(iq2_x.i() + 1);
			}
			iq2_x.eval(iq2_x.i() - 1);
			// Derives the exit name from £pdsnp unless characters 9-10 are already '_U'.
			// 'ABCDE_ID12' gives 'ABCDEI12_U', a 10-character 'ABCDE_FGHI' gives 'ABCDEFGHIU', and
			// a shorter 'B£IQ2_NC' gives 'B£IQ2_NC_U'.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					ckoModule.£ckon.eval((muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())
							+ (new StringBuilder("I").append((muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2)).s())
									.append("_U").toString()));
				} else {
					if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
						ckoModule.£ckon.eval((muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())
								+ (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()) + ("U"));
					} else {
						ckoModule.£ckon.eval((muModule.£mu_£pds_1.£pdsnp.qTrim().s()) + ("_U"));
					}
				}
				// The exit is enabled only when the *PGM check returns 0; any other code turns
				// iq2_ex off.
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					iq2_ex.eval(Specials.ON);
					iq2pg_ex.eval((QString) ckoModule.£ckon);
				} else {
					iq2_ex.eval(Specials.OFF);
				}
			}
			// Asks the exit for its own schemas, with LIS/POS first and then LIS/LET, until
			// indicator 35 comes back on; each answer is appended after the default entries.
			if (iq2_ex.b()) {
				iq2fu_ex.eval("LIS");
				iq2me_ex.eval("POS");
				mu_iq2_c2_1.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if ((((QIndicator) programSupport.qIN.get(35)).b())) {
						break;
					} else {
						iq2me_ex.eval("LET");
						fieldModule.£iq2d.eval(fieldModule.£iq2ou);
						// Stores the returned code without its first two characters, followed by
						// two blanks and the description; £iq2_flis later puts 'Q/' in front of
						// whatever stands in columns 1-15.
						iq2_x.eval(iq2_x.i() + 1);
						((QCharacter) iq2_sch.get(iq2_x)).eval((fieldModule.£iq2d.£iq2dcd.qSubst(3).s())
								+ ("  ") + (fieldModule.£iq2d.£iq2dde.s()));
						mu_iq2_c2_1.plus(1);
					}
				}
			}
		}
	}

	public void £iq2_flis() {
		// POS restarts at entry 1 and LET moves to the next one; any other method returns the
		// current entry again.
		if (fieldModule.£iq2me.eq("POS")) {
			iq2_sc.eval(1);
		} else {
			if (fieldModule.£iq2me.eq("LET")) {
				iq2_sc.plus(1);
			}
		}
		// Past the array end or on a blank entry the list is over: £iq235 goes on and £iq2ou is
		// left as it was.
		if (iq2_sc.gt(programSupport.qElem(iq2_sch))) {
			fieldModule.£iq235.movel(Specials.ON, true);
		} else if (((QCharacter) iq2_sch.get(iq2_sc)).eq(" ")) {
			fieldModule.£iq235.movel(Specials.ON, true);
		} else {
			fieldModule.£iq2d.clear();
			// Slices the entry: 'DFT            Schema base…' gives code 'Q/DFT' from columns
			// 1-15, the description from 16 for 35 characters, then 15 characters at 51 and one at
			// 66.
			fieldModule.£iq2d.£iq2dcd.eval(
					new StringBuilder("Q/").append(((QCharacter) iq2_sch.get(iq2_sc)).qSubst(1, 15).s()).toString());
			fieldModule.£iq2d.£iq2dde.eval((QString) ((QCharacter) iq2_sch.get(iq2_sc)).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval((QString) ((QCharacter) iq2_sch.get(iq2_sc)).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval((QString) ((QCharacter) iq2_sch.get(iq2_sc)).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}

	public void £iq2_agri() {
		// CAR/SCH emits nothing here, because £iq2_carsch reads £jaxswk itself after £iq2_exbgri
		// returns.
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
		} else {
			iq2_x.eval(1);
			// Walks £jaxswk up to the first blank row, parsing each row into £jaxdscol and adding
			// it as a column; an ID_LI column with an empty £jaxcfi gets K01.
			while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(iq2_x)).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(iq2_x));
				if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
					jaxModule.£jaxdscol.£jaxcfi.eval("K01");
				}
				jaxModule.£jax_acol();
				iq2_x.plus(1);
			}
			// £iq2_abuf then decides what goes into £iq2ou.
			£iq2_abuf();
		}
	}

	public void £iq2_aset() {
		iq2_x.eval(1);
		// Adds every setup line up to the first blank one, right-trimmed, through £jax_add.
		while (programSupport.qRunnable() && (iq2_x.le(programSupport.qElem(iq2_set))
				&& !((QCharacter) iq2_set.get(iq2_x)).eq(" "))) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) iq2_set.get(iq2_x)).qTrimr());
			jaxModule.£jax_add();
			iq2_x.eval(iq2_x.i() + 1);
		}
		£iq2_abuf();
	}

	public void £iq2_abuf() {
		// Four outcomes. With an empty buffer and an exit available, the exit handles the whole
		// request and its indicator 35 is copied. After a G00 spill in this call, the rest goes to
		// G00 and a reference is returned. With an empty buffer otherwise, the output is '*NONE'
		// with £iq235 on. Else the buffer itself is returned.
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2_ex.b()) {
			iq2fu_ex.eval((QString) fieldModule.£iq2fu);
			iq2me_ex.eval((QString) fieldModule.£iq2me);
			£iq2_call_ex();
			fieldModule.£iq235.eval(((QIndicator) programSupport.qIN.get(35)));
		} else {
			if (iq2_g00.b()) {
				£iq2_ag00();
				// The reference is '*G00' plus the key, e.g. '*G00Q2\xxABC\Q/DFT' followed by the
				// untrimmed blanks of £iq2sc.
				fieldModule.£iq2ou.eval(
						new StringBuilder("*G00").append(g00Module.£g00da.£g00te.s()).toString());
			} else {
				if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
					fieldModule.£iq235.eval(Specials.ON);
					fieldModule.£iq2ou.eval("*NONE");
				} else {
					fieldModule.£iq2ou.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
				}
			}
		}
	}

	public void £iq2_call_ex() {
		// The exit's indicator starts off and afterwards becomes indicator 35 here; if indicator
		// 37 is on, 35 is forced on as well, which ends the caller's loop.
		iq235_ex.eval("0");
		// Same 15 parameters as this program's own entry list, except function, method and the two
		// indicators, which are this program's own copies.
		programSupport.qCall((iq2pg_ex.s()), new QData[] { iq2fu_ex, iq2me_ex, fieldModule.£iq2co,
				fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i,
				iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, iq235_ex, iq236_ex,
				fieldModule.£iq2ou });
		((QIndicator) programSupport.qIN.get(35)).eval(iq235_ex);
		if (((QIndicator) programSupport.qIN.get(37)).b()) {
			((QIndicator) programSupport.qIN.get(35)).eval(((QIndicator) programSupport.qIN.get(37)));
		}
	}

	// Appends a grid row; once the buffer would pass 30000 chars it is flushed to G00 first.
	public void £iq2_arig() {
		// Wraps the pipe-separated values left by the caller in a Riga element, passing them
		// through p_rxsos first.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Riga Fld=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// E.g. a 29950-character buffer plus a 60-character row totals 30010, which is not below
		// 30000, so the buffer goes to G00 and the row starts the new buffer.
		if (programSupport
				.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i())
						.lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval((jaxModule.£jaxdscoda.£jaxbf.s()) + (jaxModule.£jaxdsgen.£jaxcp.s()));
		} else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	public void £iq2_ag00() {
		// The key is 'Q2\' plus the trimmed £iq2og, '\' and the untrimmed £iq2sc, so one object
		// and schema share one G00 key.
		g00Module.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(fieldModule.£iq2og.qTrim().s()).append("\\")
				.append(fieldModule.£iq2sc.s()).toString());
		// Only on the first spill of a call: each record under the key is read (SLR first, RDE
		// afterwards) and deleted until indicator 35 reports none left, so earlier data is gone
		// before the write.
		if (!iq2_g00.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			mu_iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				} else {
					g00Module.£g00fu.eval("DEL");
					g00Module.£g00me.eval("   ");
					g00Module.£g00();
					g00Module.£g00fu.eval("RDE");
					mu_iq2_c2_2.plus(1);
				}
			}
		}
		// Records the spill and writes the current buffer; later spills in the same call only add
		// records.
		iq2_g00.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

	public void £iq2_carsch() {
		// Builds the column set exactly as for EXB.GRI, so the same hiding rules apply, then turns
		// each row into one column description.
		£iq2_exbgri();
		fieldModule.£iq2c.clear();
		iq2_x.eval(1);
		// Stops at the first blank row of £jaxswk; after the loop a blank code is written at the
		// next slot to end the list.
		while (programSupport.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(iq2_x)).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(iq2_x));
			fieldModule.£iq2c.£iq2ccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval((QString) jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval((QString) jaxModule.£jaxdscol.£jaxcog);
			// Only 'H' is passed on as hidden; any other flag becomes blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			iq2_gdec.clear();
			iq2_glun.clear();
			iq2_n2.clear();
			// Splits the length spec at ';'. In '021;6' the ';' is at 4, so iq2_glun='021' and
			// iq2_gdec='6'; '015' has none, so the whole spec is the length and no decimals are
			// set.
			iq2_n2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (iq2_n2.ne(0)) {
				iq2_gdec.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(iq2_n2.i() + 1));
				iq2_glun.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1, iq2_n2.i() - 1));
			} else {
				iq2_gdec.eval("");
				iq2_glun.eval((QString) jaxModule.£jaxdscol.£jaxclu);
			}
			// Each part is turned from text into a number by £tnu before it is stored.
			if (iq2_glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2_glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if (iq2_gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2_gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			// The loop index doubles as the result slot: slot n gets the column code and the whole
			// description.
			fieldModule.£iq2c.£iq2cdi.eval("1");
			((QCharacter) iqrModule.£iqr2i.get(iq2_x)).eval((QString) fieldModule.£iq2c.£iq2ccd);
			((QCharacter) iqrModule.£iqr2d.get(iq2_x)).eval(fieldModule.£iq2c);
			iq2_x.plus(1);
		}
		((QCharacter) iqrModule.£iqr2i.get(iq2_x)).eval(" ");
	}

	public void imp0() {
		// The tables are reloaded only when characters 3-5 of £iq2og are not blank and differ from
		// old_tinc; e.g. consecutive calls for type ABC load them once.
		if (fieldModule.£iq2og.qSubst(3, 3).ne(old_tinc)
				&& fieldModule.£iq2og.qSubst(3, 3).ne((" "))) {
			tinc.clear();
			tinc.eval((QString) fieldModule.£iq2og.qSubst(3, 3));
			flettab();
			old_tinc.eval((QString) fieldModule.£iq2og.qSubst(3, 3));
		}
		// Quantity and value headings are refreshed on every call, even when the type is
		// unchanged.
		fctrqta();
	}

	public void flettab() {
		// Clearing first means a type missing from CQ§ leaves blank keys for the later lookups.
		cqcTableDs.clear();
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval(tinc);
		ritesModule.£rites();
		// If CQ§ fails, the B£G block is skipped, so decodeDs, tpogg1-3 and indicators 1-3 keep
		// the values of the last type loaded.
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			cqcTableDs.eval((QString) ritesModule.£ritli);
		}
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(cqcTableDs.t$cqça);
			ritesModule.£rites();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
				decodeDs.clear();
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				decodeDs.eval((QString) ritesModule.£ritli);
			}
			// Type and parameter trimmed and joined, e.g. 'AR' and 'XYZ' give 'ARXYZ'.
			tpogg1.eval((decodeDs.t$kyc1.qTrim().s()) + (decodeDs.t$par1.qTrim().s()));
			tpogg2.eval((decodeDs.t$kyc2.qTrim().s()) + (decodeDs.t$par2.qTrim().s()));
			tpogg3.eval((decodeDs.t$kyc3.qTrim().s()) + (decodeDs.t$par3.qTrim().s()));
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
			// Indicators 1-3 mark the first slot, in slot order, whose type is 'LO'; at most one
			// is on, and esesps hides that slot's description column.
			if (decodeDs.t$kyc1.eq("LO")) {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			}
			else if (decodeDs.t$kyc2.eq("LO")) {
				((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
			}
			else if (decodeDs.t$kyc3.eq("LO")) {
				((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
			}
		}
		// B£Y is looked up by t$cqçe even after earlier failures; when it is not found, schemaDs
		// stays blank.
		schemaDs.clear();
		ritesModule.£ritst.eval("B£Y");
		ritesModule.£ritel.eval(cqcTableDs.t$cqçe);
		ritesModule.£rites();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			schemaDs.eval((QString) ritesModule.£ritli);
		}
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
			schemaDs.clear();
		}
	}

	public void fctrqta() {
		// Checks CQNC01_SVI for the type in £iq2og and the user in £pdsnu; 'SI' in element 1 or 2
		// of £au1 enables the quantity or value heading read below.
		auaModule.£auara.eval("CQNC01_SVI");
		auaModule.£auaaz.eval((QString) fieldModule.£iq2og.qSubst(3, 3));
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auac1();
		if (((QCharacter) auaModule.£au1.get(1)).eq("SI")) {
			// Reads C£HQ0 from key b£y001+'01', in mode P first and L afterwards. It stops on
			// indicator 35 or when the key's first character differs from the trimmed b£y001.
			// Slots '01'-'10' in key characters 2-3 select rows pos(15)-pos(24), N§QT01-N§QT10;
			// each gets the element's description as heading and a cleared hidden flag. E.g. key
			// 'A03' under prefix 'A' retitles N§QT03, row 25.
			ritesModule.£ritel.eval((schemaDs.b£y001.qTrim().s()) + ("01"));
			ritesModule.£ritrs.eval("P");
			mu_biq2_nc_3.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£ritst.eval(Specials.HIVAL);
				ritesModule.£ritst.eval("C£HQ0");
				ritesModule.£rites();
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)
						|| ritesModule.£ritel.qSubst(1, 1).ne(schemaDs.b£y001.qTrim()))) {
					break;
				} else {
					ritesModule.£ritrs.movel("L");
					if (ritesModule.£ritel.qSubst(2, 2).eq("01")) {
						rowIndex.eval((QNumeric) pos.get(15));
						((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
						((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
					} else {
						if (ritesModule.£ritel.qSubst(2, 2).eq("02")) {
							rowIndex.eval((QNumeric) pos.get(16));
							((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
							((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
						} else {
							if (ritesModule.£ritel.qSubst(2, 2).eq("03")) {
								rowIndex.eval((QNumeric) pos.get(17));
								((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
								((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
							} else {
								if (ritesModule.£ritel.qSubst(2, 2).eq("04")) {
									rowIndex.eval((QNumeric) pos.get(18));
									((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
									((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
								} else {
									if (ritesModule.£ritel.qSubst(2, 2).eq("05")) {
										rowIndex.eval((QNumeric) pos.get(19));
										((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
										((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
									} else {
										if (ritesModule.£ritel.qSubst(2, 2).eq("06")) {
											rowIndex.eval((QNumeric) pos.get(20));
											((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
											((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
										} else {
											if (ritesModule.£ritel.qSubst(2, 2).eq("07")) {
												rowIndex.eval((QNumeric) pos.get(21));
												((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
												((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
											} else {
												if (ritesModule.£ritel.qSubst(2, 2).eq("08")) {
													rowIndex.eval((QNumeric) pos.get(22));
													((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29)
															.eval((QString) ritesModule.£ritds);
													((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
												} else {
													if (ritesModule.£ritel.qSubst(2, 2).eq("09")) {
														rowIndex.eval((QNumeric) pos.get(23));
														((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29)
																.eval((QString) ritesModule.£ritds);
														((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
													} else {
														if (ritesModule.£ritel.qSubst(2, 2).eq("10")) {
															rowIndex.eval((QNumeric) pos.get(24));
															((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29)
																	.eval((QString) ritesModule.£ritds);
															((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					mu_biq2_nc_3.plus(1);
				}
			}
		}
		// Same walk over C£HQ1 from b£y004+'01' for the value columns: slots '01'-'10' select
		// pos(25)-pos(34), N§VA01-N§VA10, rows 60-69.
		if (((QCharacter) auaModule.£au1.get(2)).eq("SI")) {
			ritesModule.£ritel.eval((schemaDs.b£y004.qTrim().s()) + ("01"));
			ritesModule.£ritrs.eval("P");
			mu_biq2_nc_4.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£ritst.eval("C£HQ1");
				ritesModule.£rites();
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)
						|| ritesModule.£ritel.qSubst(1, 1).ne(schemaDs.b£y004.qTrim()))) {
					break;
				} else {
					ritesModule.£ritrs.movel("L");
					if (ritesModule.£ritel.qSubst(2, 2).eq("01")) {
						rowIndex.eval((QNumeric) pos.get(25));
						((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
						((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
					} else {
						if (ritesModule.£ritel.qSubst(2, 2).eq("02")) {
							rowIndex.eval((QNumeric) pos.get(26));
							((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
							((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
						} else {
							if (ritesModule.£ritel.qSubst(2, 2).eq("03")) {
								rowIndex.eval((QNumeric) pos.get(27));
								((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
								((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
							} else {
								if (ritesModule.£ritel.qSubst(2, 2).eq("04")) {
									rowIndex.eval((QNumeric) pos.get(28));
									((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
									((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
								} else {
									if (ritesModule.£ritel.qSubst(2, 2).eq("05")) {
										rowIndex.eval((QNumeric) pos.get(29));
										((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
										((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
									} else {
										if (ritesModule.£ritel.qSubst(2, 2).eq("06")) {
											rowIndex.eval((QNumeric) pos.get(30));
											((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
											((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
										} else {
											if (ritesModule.£ritel.qSubst(2, 2).eq("07")) {
												rowIndex.eval((QNumeric) pos.get(31));
												((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) ritesModule.£ritds);
												((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
											} else {
												if (ritesModule.£ritel.qSubst(2, 2).eq("08")) {
													rowIndex.eval((QNumeric) pos.get(32));
													((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29)
															.eval((QString) ritesModule.£ritds);
													((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
												} else {
													if (ritesModule.£ritel.qSubst(2, 2).eq("09")) {
														rowIndex.eval((QNumeric) pos.get(33));
														((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29)
																.eval((QString) ritesModule.£ritds);
														((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
													} else {
														if (ritesModule.£ritel.qSubst(2, 2).eq("10")) {
															rowIndex.eval((QNumeric) pos.get(34));
															((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29)
																	.eval((QString) ritesModule.£ritds);
															((QCharacter) swkdft.get(rowIndex)).qSubst(61, 1).eval(" ");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					mu_biq2_nc_4.plus(1);
				}
			}
		}
		if (((QCharacter) auaModule.£au1.get(3)).eq("SI")) {
		}
	}

	public void £iq2_exbgri() {
		// Reads the Context( and SchPar( attributes from £iq2in, then has G43 split the SchPar
		// value on '\' (INC) and evaluate it (ELA); £43a then holds the values read below.
		xxcntx.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(), "Context(", " ", null, null));
		g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		// Element 8 is the sort direction; element 13 is read only for contexts G and H.
		xxordi.eval((QString) g43Module.£43a.get(8));
		if (xxordi.eq("")) {
			xxordi.eval("D");
		}
		if (xxcntx.eq("G") || xxcntx.eq("H")) {
			xx_tip.eval((QString) g43Module.£43a.get(13));
		}
		xx_dif.eval((QString) g43Module.£43a.get(3));
		xx_cau.eval((QString) g43Module.£43a.get(4));
		xx_liv.eval((QString) g43Module.£43a.get(5));
		xx_sta.eval((QString) g43Module.£43a.get(6));
		xx_sad.eval((QString) g43Module.£43a.get(7));
		// With no type in £iq2og, the quantity and value headings come from B£IQ2_NC_A.
		if (fieldModule.£iq2og.qSubst(3, 3).eq(" ")) {
			fpgmext();
		}
		// Q/£C5 uses its own column table and hides nothing. Every other schema copies swkdft into
		// £jaxswk first, since esesps changes £jaxswk and not swkdft.
		if (fieldModule.£iq2sc.eq("Q/£C5")) {
			jaxModule.£jaxswk.eval(swkc5);
		} else {
			jaxModule.£jaxswk.eval(swkdft);
			esesps();
		}
		£iq2_agri();
	}

	public void £iq2_exbrig() {
		// An empty £iq2in means the record must be read by type and £iq2id; if it is not found,
		// fletrec has already set £iq235 and the method returns without output.
		if (fieldModule.£iq2in.eq("")) {
			mu_biq2_nc_goto.clear();
			fletrec();
			if (mu_biq2_nc_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		// The record, whether read or passed in, is moved into cqncog for the row builders.
		cqncog.eval(fieldModule.£iq2in);
		if (fieldModule.£iq2sc.eq("Q/£C5")) {
			fexbrig_£c5();
		} else {
			fexbrig();
		}
		£iq2_abuf();
	}

	public void £iq2_exbset() {
		// For default schemas, row 2 of the setup takes the grouping from xxragg, which esesps
		// sets only for context F during an earlier EXB.GRI call; otherwise row 2 just closes the
		// element and row 3 is blanked.
		if (fieldModule.£iq2sc.eq("Q/£C5")) {
			iq2_set.eval(setc5);
		} else {
			if (xxragg.ne("")) {
				((QCharacter) setdft.get(2)).eval(xxragg);
				((QCharacter) setdft.get(3)).eval(" />");
			} else {
				((QCharacter) setdft.get(2)).clear();
				((QCharacter) setdft.get(2)).eval(" />");
				((QCharacter) setdft.get(3)).eval("");
			}
			iq2_set.eval(setdft);
		}
		£iq2_aset();
	}

	public void £iq2_doclet() {
		// POS leaves £iq235 as it is and returns nothing; LET turns it on, ending the document
		// list.
		if (fieldModule.£iq2me.eq("POS")) {
		} else if (fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(Specials.ON);
		}
	}

	public void fpgmext() {
		// Sends the SchPar value to B£IQ2_NC_A twice, ELA/QTA and then ELA/VAL, keeping each
		// result in its own array set for fswkqta and fswkval.
		tipo.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
		pgm.eval("B£IQ2_NC_A");
		funz.eval("ELA");
		meto.eval("QTA");
		programSupport.qCall((pgm.s()), new QData[] { funz, meto, tipo, sk_desc, sk_posi, sk_tipo });
		sk_descq.eval(sk_desc);
		sk_posiq.eval(sk_posi);
		sk_tipoq.eval(sk_tipo);
		// QTA entry n retitles row 22+n, so entry 1 lands on row 23 (N§QT01) and entry 20 on row
		// 42 (N§QT20); the loop stops at the first empty heading.
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(programSupport.qElem(sk_descq))
				&& !((QCharacter) sk_descq.get(index)).eq(""))) {
			((QCharacter) swkdft.get(22 + index.i())).qSubst(11, 29).eval((QString) sk_descq.get(index));
			((QCharacter) swkdft.get(22 + index.i())).qSubst(61, 1).eval(" ");
			index.eval(index.i() + 1);
		}
		funz.eval("ELA");
		meto.eval("VAL");
		programSupport.qCall((pgm.s()), new QData[] { funz, meto, tipo, sk_desc, sk_posi, sk_tipo });
		sk_descv.eval(sk_desc);
		sk_posiv.eval(sk_posi);
		sk_tipov.eval(sk_tipo);
		// VAL entry n retitles row 59+n, so N§VA01 is row 60.
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(programSupport.qElem(sk_descv))
				&& !((QCharacter) sk_descv.get(index)).eq(""))) {
			((QCharacter) swkdft.get(59 + index.i())).qSubst(11, 29).eval((QString) sk_descv.get(index));
			((QCharacter) swkdft.get(59 + index.i())).qSubst(61, 1).eval(" ");
			index.eval(index.i() + 1);
		}
		// When the VAL result has a single entry, its first three characters become the type and
		// flettab loads that type's tables.
		if (((QCharacter) sk_tipo.get(2)).eq(" ")) {
			tinc.eval((QString) sk_tipo.get(1));
			flettab();
		}
	}

	public void esesps() {
		// Works on £jaxswk through pr_spro, so it must run after swkdft has been copied there; 'S'
		// shows and 'P' hides the row at pos(n).
		rowIndex.clear();
		documentCount.clear();
		xxragg.clear();
		// With no type, the type column (pos 41, N§TINC) and all three object columns with their
		// descriptions are shown.
		if (fieldModule.£iq2og.qSubst(3, 3).eq(" ")) {
			pr_spro("S", 0, pos.get(41).i());
			pr_spro("S", 0, pos.get(1).i());
			pr_spro("S", 0, pos.get(2).i());
			pr_spro("S", 0, pos.get(3).i());
			pr_spro("S", 0, pos.get(4).i());
			pr_spro("S", 0, pos.get(5).i());
			pr_spro("S", 0, pos.get(6).i());
		} else {
			// With a type, the type column is hidden, and so is the description of the slot whose
			// type is 'LO' (indicators 1-3 from flettab).
			pr_spro("P", 0, pos.get(41).i());
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				pr_spro("P", 0, pos.get(2).i());
			}
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				pr_spro("P", 0, pos.get(4).i());
			}
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				pr_spro("P", 0, pos.get(6).i());
			}
			// A slot with blank type and parameter hides its code and description columns.
			// Otherwise the object column's heading takes the decoded type+parameter, and the row
			// above it gets type+parameter in columns 40-51. For slot 1, pos(1)=15, so row 15 is
			// retitled and row 14 is set.
			if (decodeDs.t$kyc1.eq(" ") && decodeDs.t$par1.eq(" ")) {
				pr_spro("P", 0, pos.get(1).i());
				pr_spro("P", 0, pos.get(2).i());
			} else {
				rowIndex.eval((QNumeric) pos.get(1));
				documentCount.eval(rowIndex.i() - 1);
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval((decodeDs.t$kyc1.qTrim().s()) + (decodeDs.t$par1.qTrim().s()));
				decModule.£dec();
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
					((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) decModule.£decde);
				}
				((QCharacter) swkdft.get(documentCount)).qSubst(40, 12).eval((decodeDs.t$kyc1.qTrim().s())
						+ (decodeDs.t$par1.qTrim().s()));
			}
			if (decodeDs.t$kyc2.eq(" ") && decodeDs.t$par2.eq(" ")) {
				pr_spro("P", 0, pos.get(3).i());
				pr_spro("P", 0, pos.get(4).i());
			} else {
				rowIndex.eval((QNumeric) pos.get(3));
				documentCount.eval(rowIndex.i() - 1);
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval((decodeDs.t$kyc2.qTrim().s()) + (decodeDs.t$par2.qTrim().s()));
				decModule.£dec();
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
					((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) decModule.£decde);
				}
				((QCharacter) swkdft.get(documentCount)).qSubst(40, 12).eval((decodeDs.t$kyc2.qTrim().s())
						+ (decodeDs.t$par2.qTrim().s()));
			}
			if (decodeDs.t$kyc3.eq("") && decodeDs.t$par3.eq(" ")) {
				pr_spro("P", 0, pos.get(5).i());
				pr_spro("P", 0, pos.get(6).i());
			} else {
				rowIndex.eval((QNumeric) pos.get(5));
				documentCount.eval(rowIndex.i() - 1);
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval((decodeDs.t$kyc3.qTrim().s()) + (decodeDs.t$par3.qTrim().s()));
				decModule.£dec();
				if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
					((QCharacter) swkdft.get(rowIndex)).qSubst(11, 29).eval((QString) decModule.£decde);
				}
				((QCharacter) swkdft.get(documentCount)).qSubst(40, 12).eval((decodeDs.t$kyc3.qTrim().s())
						+ (decodeDs.t$par3.qTrim().s()));
			}
		}
		// Q/DFT hides the defect and cause descriptions (pos 13 and 14) and all twenty value
		// columns; Q/DFTV hides only the two descriptions; Q/DFTE hides nothing more here.
		if (fieldModule.£iq2sc.eq("Q/DFT")) {
			pr_spro("P", 0, pos.get(13).i());
			pr_spro("P", 0, pos.get(14).i());
			fpro_val();
		} else if (fieldModule.£iq2sc.eq("Q/DFTV")) {
			pr_spro("P", 0, pos.get(13).i());
			pr_spro("P", 0, pos.get(14).i());
		} else if (fieldModule.£iq2sc.eq("Q/DFTE")) {
		}
		// Context C, D or E hides object slot 1, 2 or 3. F yields ' DftGroup="N§DATI"
		// DftSort="N§DATI,D"' for direction D. G and H hide entity pair A (pos 7-8), R (9-10) or M
		// (11-12), as chosen by xx_tip.
		if (xxcntx.eq("C")) {
			pr_spro("P", 0, pos.get(1).i());
			pr_spro("P", 0, pos.get(2).i());
		} else if (xxcntx.eq("D")) {
			pr_spro("P", 0, pos.get(3).i());
			pr_spro("P", 0, pos.get(4).i());
		} else if (xxcntx.eq("E")) {
			pr_spro("P", 0, pos.get(5).i());
			pr_spro("P", 0, pos.get(6).i());
		} else if (xxcntx.eq("F")) {
			xxragg.eval((" DftGroup=\"N§DATI\" DftSort=\"N§DATI,") + (xxordi.qTrim().s())
					+ ("\""));
		} else if (xxcntx.eq("G") || xxcntx.eq("H")) {
			if (xx_tip.eq("A")) {
				pr_spro("P", 0, pos.get(7).i());
				pr_spro("P", 0, pos.get(8).i());
			} else if (xx_tip.eq("R")) {
				pr_spro("P", 0, pos.get(9).i());
				pr_spro("P", 0, pos.get(10).i());
			} else if (xx_tip.eq("M")) {
				pr_spro("P", 0, pos.get(11).i());
				pr_spro("P", 0, pos.get(12).i());
			}
		}
		// A non-blank filter on defect, cause, level, status or xx_sad hides the matching code
		// column, and for defect and cause also the description column.
		if (xx_dif.ne(" ")) {
			pr_spro("P", 0, pos.get(13).i());
			pr_spro("P", 0, pos.get(35).i());
		}
		if (xx_cau.ne(" ")) {
			pr_spro("P", 0, pos.get(14).i());
			pr_spro("P", 0, pos.get(36).i());
		}
		if (xx_liv.ne(" ")) {
			pr_spro("P", 0, pos.get(37).i());
		}
		if (xx_sta.ne(" ")) {
			pr_spro("P", 0, pos.get(38).i());
		}
		if (xx_sad.ne(" ")) {
			pr_spro("P", 0, pos.get(39).i());
		}
	}

	public void fpro_val() {
		// Hides N§VA01-N§VA10 (pos 25-34) and N§VA11-N§VA20 (pos 43-52).
		pr_spro("P", 0, pos.get(25).i());
		pr_spro("P", 0, pos.get(26).i());
		pr_spro("P", 0, pos.get(27).i());
		pr_spro("P", 0, pos.get(28).i());
		pr_spro("P", 0, pos.get(29).i());
		pr_spro("P", 0, pos.get(30).i());
		pr_spro("P", 0, pos.get(31).i());
		pr_spro("P", 0, pos.get(32).i());
		pr_spro("P", 0, pos.get(33).i());
		pr_spro("P", 0, pos.get(34).i());
		pr_spro("P", 0, pos.get(43).i());
		pr_spro("P", 0, pos.get(44).i());
		pr_spro("P", 0, pos.get(45).i());
		pr_spro("P", 0, pos.get(46).i());
		pr_spro("P", 0, pos.get(47).i());
		pr_spro("P", 0, pos.get(48).i());
		pr_spro("P", 0, pos.get(49).i());
		pr_spro("P", 0, pos.get(50).i());
		pr_spro("P", 0, pos.get(51).i());
		pr_spro("P", 0, pos.get(52).i());
	}

	public void fspro_qta() {
		// Shows N§QT01-N§QT10 (pos 15-24).
		pr_spro("S", 0, pos.get(15).i());
		pr_spro("S", 0, pos.get(16).i());
		pr_spro("S", 0, pos.get(17).i());
		pr_spro("S", 0, pos.get(18).i());
		pr_spro("S", 0, pos.get(19).i());
		pr_spro("S", 0, pos.get(20).i());
		pr_spro("S", 0, pos.get(21).i());
		pr_spro("S", 0, pos.get(22).i());
		pr_spro("S", 0, pos.get(23).i());
		pr_spro("S", 0, pos.get(24).i());
	}

	public void fspro_val() {
		// Shows N§VA01-N§VA10 (pos 25-34).
		pr_spro("S", 0, pos.get(25).i());
		pr_spro("S", 0, pos.get(26).i());
		pr_spro("S", 0, pos.get(27).i());
		pr_spro("S", 0, pos.get(28).i());
		pr_spro("S", 0, pos.get(29).i());
		pr_spro("S", 0, pos.get(30).i());
		pr_spro("S", 0, pos.get(31).i());
		pr_spro("S", 0, pos.get(32).i());
		pr_spro("S", 0, pos.get(33).i());
		pr_spro("S", 0, pos.get(34).i());
	}

	public void fletrec() {
		// The key is the type from characters 3-5 of £iq2og and the number in £iq2id.
		keyTinc.eval((QString) fieldModule.£iq2og.qSubst(3, 3));
		keyNnoc.eval((QString) fieldModule.£iq2id);
		cqncogr.chain(new QBufferedData[] { keyTinc, keyNnoc });
		// Found: the record becomes £iq2in. Not found: £iq2in is cleared, £iq235 set on and the
		// G9MAIN jump requested, so £iq2_exbrig emits nothing.
		if (programSupport.qFound(cqncogr).b()) {
			fieldModule.£iq2in.eval(cqncog);
		} else {
			fieldModule.£iq2in.clear();
			fieldModule.£iq235.movel("1", true);
			mu_biq2_nc_goto.eval("G9MAIN");
		}
	}

	public void fexbrig_£c5() {
		// Calls IE4 with blank function and method, a zero count and object 1 of the record before
		// calling C5CF70F.
		c5treg.clear();
		ie4Module.£ie4fu.eval(Specials.BLANKS);
		ie4Module.£ie4me.eval(Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval((QString) cqncog.nçogg1);
		ie4Module.£ie4();
		xfunz.eval("INT");
		xmeto.eval(Specials.BLANKS);
		xmess.eval(Specials.BLANKS);
		xfile.eval(Specials.BLANKS);
		xin35.eval(Specials.BLANKS);
		xin36.eval(Specials.BLANKS);
		// INT call with the registration and record areas; the ds0001 it returns supplies the
		// registration fields of the row.
		programSupport.qCall("C5CF70F",
				new QData[] { xfunz, xmeto, c5treg, cqncog, ds0001, xmess, xfile, xin35, xin36 });
		c5yModule.£c5yd2.eval(ds0001);
		// One value per swkc5 column, 43 in the same order, joined by '|'; dates use edit code X
		// and numbers edit code K, each trimmed. Adding a column means adding a swkc5 row in the
		// same place.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				(cqncog.nçnnoc.qTrim().s()) + ("|") + (cqncog.nçtinc.qTrim().s()) + ("|")
						+ (c5treg.t5azie.qTrim().s()) + ("|") + (c5treg.t5tpog.qTrim().s()) + ("|")
						+ (c5treg.t5cdog.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2rc.qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2ro.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2cf.qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2fr.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2cr.qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2dr, "X").qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2to.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2co.qTrim().s())
						+ ("|") + (c5yModule.£c5yd2.£c5y2pa.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2cc.qTrim().s())
						+ ("|") + (c5yModule.£c5yd2.£c5y2td.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2cd.qTrim().s())
						+ ("|") + (c5yModule.£c5yd2.£c5y2ti.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2ci.qTrim().s())
						+ ("|") + (c5yModule.£c5yd2.£c5y2tg.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2ng.qTrim().s())
						+ ("|") + (programSupport.qEditc(c5yModule.£c5yd2.£c5y2rg, "K").qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2um.qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2qp, "K").qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2qe, "K").qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2qd, "K").qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2pp, "K").qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2pe, "K").qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2pd, "K").qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2nr.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2no.qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2nc.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2ul.qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2dl, "X").qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2dm.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2nt.qTrim().s())
						+ ("|") + (c5yModule.£c5yd2.£c5y2ts.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2cs.qTrim().s())
						+ ("|") + (c5yModule.£c5yd2.£c5y2uc.qTrim().s()) + ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2dc, "X").qTrim().s()) + ("|")
						+ (c5yModule.£c5yd2.£c5y2az.qTrim().s()) + ("|") + (c5yModule.£c5yd2.£c5y2uv.qTrim().s())
						+ ("|")
						+ (programSupport.qEditc(c5yModule.£c5yd2.£c5y2dv, "X").qTrim().s()));
		£iq2_arig();
	}

	public void fexbrig() {
		// Reloads CQ§ and B£G for the record's own type, which may differ from the cached one;
		// unlike flettab, B£G is read even when CQ§ fails.
		cqcTableDs.clear();
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval((QString) cqncog.nçtinc);
		ritesModule.£rites();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			cqcTableDs.eval((QString) ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(cqcTableDs.t$cqça);
		ritesModule.£rites();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
			decodeDs.clear();
		}
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			decodeDs.eval((QString) ritesModule.£ritli);
		}
		ogg1Desc.clear();
		ogg2Desc.clear();
		ogg3Desc.clear();
		// Each non-blank object is decoded with its slot's type and parameter, and a failed decode
		// leaves the description blank; for blank objects tpoggN keeps the value flettab set.
		if (cqncog.nçogg1.ne(" ")) {
			decModule.£dectp.eval((QString) decodeDs.t$kyc1.qTrim());
			decModule.£decpa.eval((QString) decodeDs.t$par1.qTrim());
			decModule.£deccd.eval((QString) cqncog.nçogg1);
			decModule.£dec();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				ogg1Desc.eval((QString) decModule.£decde);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
				ogg1Desc.clear();
			}
			tpogg1.eval((decodeDs.t$kyc1.qTrim().s()) + (decodeDs.t$par1.qTrim().s()));
		}
		if (cqncog.nçogg2.ne(" ")) {
			decModule.£dectp.eval((QString) decodeDs.t$kyc2.qTrim());
			decModule.£decpa.eval((QString) decodeDs.t$par2.qTrim());
			decModule.£deccd.eval((QString) cqncog.nçogg2);
			decModule.£dec();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				ogg2Desc.eval((QString) decModule.£decde);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
				ogg2Desc.clear();
			}
			tpogg2.eval((decodeDs.t$kyc2.qTrim().s()) + (decodeDs.t$par2.qTrim().s()));
		}
		if (cqncog.nçogg3.ne(" ")) {
			decModule.£dectp.eval((QString) decodeDs.t$kyc3.qTrim());
			decModule.£decpa.eval((QString) decodeDs.t$par3.qTrim());
			decModule.£deccd.eval((QString) cqncog.nçogg3);
			decModule.£dec();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				ogg3Desc.eval((QString) decModule.£decde);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
				ogg3Desc.clear();
			}
			tpogg3.eval((decodeDs.t$kyc3.qTrim().s()) + (decodeDs.t$par3.qTrim().s()));
		}
		coeaDesc.clear();
		if (cqncog.nçcoea.ne(" ")) {
			// An entity of type 'FO' is decoded as type CN with parameter FOR; the change is made
			// in cqncog itself, so the row shows CN and FOR too.
			if (cqncog.nçtiea.eq("FO")) {
				cqncog.nçtiea.eval("CN");
				cqncog.nçpaea.eval("FOR");
			}
			decModule.£dectp.eval((QString) cqncog.nçtiea);
			decModule.£decpa.eval((QString) cqncog.nçpaea);
			decModule.£deccd.eval((QString) cqncog.nçcoea);
			decModule.£dec();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				coeaDesc.eval((QString) decModule.£decde);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
				coeaDesc.clear();
			}
		}
		coemDesc.clear();
		if (cqncog.nçcoem.ne(" ")) {
			if (cqncog.nçtiem.eq("FO")) {
				cqncog.nçtiem.eval("CN");
				cqncog.nçpaem.eval("FOR");
			}
			decModule.£dectp.eval((QString) cqncog.nçtiem);
			decModule.£decpa.eval((QString) cqncog.nçpaem);
			decModule.£deccd.eval((QString) cqncog.nçcoem);
			decModule.£dec();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				coemDesc.eval((QString) decModule.£decde);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
				coemDesc.clear();
			}
		}
		coerDesc.clear();
		if (cqncog.nçcoer.ne(" ")) {
			if (cqncog.nçtier.eq("FO")) {
				cqncog.nçtier.eval("CN");
				cqncog.nçpaer.eval("FOR");
			}
			decModule.£dectp.eval((QString) cqncog.nçtier);
			decModule.£decpa.eval((QString) cqncog.nçpaer);
			decModule.£deccd.eval((QString) cqncog.nçcoer);
			decModule.£dec();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				coerDesc.eval((QString) decModule.£decde);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
				coerDesc.clear();
			}
		}
		difeDesc.clear();
		// The defect description comes from table 'CQD' + t$cqçi. The same read fills defectDs,
		// whose t$scau names the cause table, so the defect lookup must come before the cause
		// lookup.
		if (cqncog.nçdcod.ne(" ")) {
			defectDs.clear();
			ritesModule.£ritel.eval((QString) cqncog.nçdcod);
			ritesModule.£ritst.eval(new StringBuilder("CQD").append(cqcTableDs.t$cqçi.qTrim().s()).toString());
			ritesModule.£rites();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				defectDs.eval((QString) ritesModule.£ritli);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				difeDesc.eval((QString) ritesModule.£ritds);
			}
		}
		causDesc.clear();
		// The cause description comes from table 'CQC' + defectDs.t$scau, keyed by the record's
		// cause code.
		if (cqncog.nçdcoc.ne(" ")) {
			causeDs.clear();
			ritesModule.£ritel.eval((QString) cqncog.nçdcoc);
			ritesModule.£ritst.eval(new StringBuilder("CQC").append(defectDs.t$scau.qTrim().s()).toString());
			ritesModule.£rites();
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				causeDs.eval((QString) ritesModule.£ritli);
			}
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
				causDesc.eval((QString) ritesModule.£ritds);
			}
		}
		// Without a type, slot values are placed by the QTA/VAL position maps; with a type, slots
		// 1-10 go straight to positions 1-10.
		if (fieldModule.£iq2og.qSubst(3, 3).eq(" ")) {
			fswkqta();
			fswkval();
		} else {
			fswknum();
		}
		// One value per swkdft row, 79 in row order, joined by '|'; the type code appears twice,
		// for ID_TP and N§TINC. Quantities and values use edit code M.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				(cqncog.nçtinc.qTrim().s()) + ("|") + (cqncog.nçnnoc.qTrim().s()) + ("|")
						+ (cqncog.nçtinc.qTrim().s()) + ("|") + (cqncog.nçdesc.qTrim().s()) + ("|")
						+ (cqncog.nçlive.qTrim().s()) + ("|") + (cqncog.nçstat.qTrim().s()) + ("|")
						+ (cqcTableDs.t$cqçi.qTrim().s()) + ("|") + (cqncog.nçdcod.qTrim().s()) + ("|")
						+ (difeDesc.qTrim().s()) + ("|") + (defectDs.t$scau.qTrim().s()) + ("|")
						+ (cqncog.nçdcoc.qTrim().s()) + ("|") + (causDesc.qTrim().s()) + ("|")
						+ (programSupport.qEditc(cqncog.nçdati, "X").qTrim().s()) + ("|")
						+ (tpogg1.qTrim().s()) + ("|") + (cqncog.nçogg1.qTrim().s()) + ("|")
						+ (ogg1Desc.qTrim().s()) + ("|") + (tpogg2.qTrim().s()) + ("|")
						+ (cqncog.nçogg2.qTrim().s()) + ("|") + (ogg2Desc.qTrim().s()) + ("|")
						+ (tpogg3.qTrim().s()) + ("|") + (cqncog.nçogg3.qTrim().s()) + ("|")
						+ (ogg3Desc.qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt01, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt02, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt03, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt04, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt05, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt06, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt07, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt08, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt09, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt10, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt11, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt12, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt13, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt14, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt15, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt16, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt17, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt18, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt19, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxqt20, "M").qTrim().s()) + ("|")
						+ (cqncog.nçtiea.qTrim().s()) + ("|") + (cqncog.nçpaea.qTrim().s()) + ("|")
						+ (cqncog.nçcoea.qTrim().s()) + ("|") + (coeaDesc.qTrim().s()) + ("|")
						+ (cqcTableDs.t$cqço.qTrim().s()) + ("|") + (cqncog.nçcesa.qTrim().s()) + ("|")
						+ (cqncog.nçtier.qTrim().s()) + ("|") + (cqncog.nçpaer.qTrim().s()) + ("|")
						+ (cqncog.nçcoer.qTrim().s()) + ("|") + (coerDesc.qTrim().s()) + ("|")
						+ (cqncog.nçtiem.qTrim().s()) + ("|") + (cqncog.nçpaem.qTrim().s()) + ("|")
						+ (cqncog.nçcoem.qTrim().s()) + ("|") + (coemDesc.qTrim().s()) + ("|")
						+ (cqncog.nçtiim.qTrim().s()) + ("|") + (cqncog.nçpaim.qTrim().s()) + ("|")
						+ (cqncog.nçcoim.qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva01, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva02, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva03, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva04, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva05, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva06, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva07, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva08, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva09, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva10, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva11, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva12, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva13, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva14, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva15, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva16, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva17, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva18, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva19, "M").qTrim().s()) + ("|")
						+ (programSupport.qEditc(xxva20, "M").qTrim().s()));
		£iq2_arig();
	}

	public void fswkqta() {
		// Reads entries up to the first blank code, and only those whose characters 1-3 equal the
		// record's type count. Characters 4-5 name slot nçqt01-10 and sk_posiq gives the position
		// 1-20; e.g. 'ABC03' at position 7 puts nçqt03 of an ABC record into xxqt07.
		fclear_q();
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(programSupport.qElem(sk_tipoq))
				&& !((QCharacter) sk_tipoq.get(index)).eq(" "))) {
			// A double negation: true when the entry's type equals the record's type.
			if (!((QCharacter) sk_tipoq.get(index)).qSubst(1, 3).ne((cqncog.nçtinc))) {
				if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("01")) {
					qtacom.eval(cqncog.nçqt01);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("02")) {
					qtacom.eval(cqncog.nçqt02);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("03")) {
					qtacom.eval(cqncog.nçqt03);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("04")) {
					qtacom.eval(cqncog.nçqt04);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("05")) {
					qtacom.eval(cqncog.nçqt05);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("06")) {
					qtacom.eval(cqncog.nçqt06);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("07")) {
					qtacom.eval(cqncog.nçqt07);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("08")) {
					qtacom.eval(cqncog.nçqt08);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("09")) {
					qtacom.eval(cqncog.nçqt09);
				}
				else if (((QCharacter) sk_tipoq.get(index)).qSubst(4, 2).eq("10")) {
					qtacom.eval(cqncog.nçqt10);
				}
				if (((QDecimal) sk_posiq.get(index)).eq(1)) {
					xxqt01.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(2)) {
					xxqt02.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(3)) {
					xxqt03.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(4)) {
					xxqt04.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(5)) {
					xxqt05.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(6)) {
					xxqt06.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(7)) {
					xxqt07.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(8)) {
					xxqt08.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(9)) {
					xxqt09.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(10)) {
					xxqt10.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(11)) {
					xxqt11.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(12)) {
					xxqt12.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(13)) {
					xxqt13.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(14)) {
					xxqt14.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(15)) {
					xxqt15.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(16)) {
					xxqt16.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(17)) {
					xxqt17.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(18)) {
					xxqt18.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(19)) {
					xxqt19.eval(qtacom);
				}
				else if (((QDecimal) sk_posiq.get(index)).eq(20)) {
					xxqt20.eval(qtacom);
				}
			}
			index.eval(index.i() + 1);
		}
	}

	public void fclear_q() {
		// Resets qtacom and all twenty quantity outputs, so positions that no map entry names stay
		// zero.
		qtacom.clear();
		xxqt01.clear();
		xxqt02.clear();
		xxqt03.clear();
		xxqt04.clear();
		xxqt05.clear();
		xxqt06.clear();
		xxqt07.clear();
		xxqt08.clear();
		xxqt09.clear();
		xxqt10.clear();
		xxqt11.clear();
		xxqt12.clear();
		xxqt13.clear();
		xxqt14.clear();
		xxqt15.clear();
		xxqt16.clear();
		xxqt17.clear();
		xxqt18.clear();
		xxqt19.clear();
		xxqt20.clear();
	}

	public void fswkval() {
		// Same mapping as fswkqta, for values: characters 4-5 pick nçva01-10 and sk_posiv gives
		// the position 1-20.
		fclear_v();
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(programSupport.qElem(sk_tipov))
				&& !((QCharacter) sk_tipov.get(index)).eq(" "))) {
			if (!((QCharacter) sk_tipov.get(index)).qSubst(1, 3).ne((cqncog.nçtinc))) {
				if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("01")) {
					qtacom.eval(cqncog.nçva01);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("02")) {
					qtacom.eval(cqncog.nçva02);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("03")) {
					qtacom.eval(cqncog.nçva03);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("04")) {
					qtacom.eval(cqncog.nçva04);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("05")) {
					qtacom.eval(cqncog.nçva05);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("06")) {
					qtacom.eval(cqncog.nçva06);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("07")) {
					qtacom.eval(cqncog.nçva07);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("08")) {
					qtacom.eval(cqncog.nçva08);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("09")) {
					qtacom.eval(cqncog.nçva09);
				}
				else if (((QCharacter) sk_tipov.get(index)).qSubst(4, 2).eq("10")) {
					qtacom.eval(cqncog.nçva10);
				}
				if (((QDecimal) sk_posiv.get(index)).eq(1)) {
					xxva01.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(2)) {
					xxva02.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(3)) {
					xxva03.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(4)) {
					xxva04.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(5)) {
					xxva05.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(6)) {
					xxva06.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(7)) {
					xxva07.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(8)) {
					xxva08.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(9)) {
					xxva09.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(10)) {
					xxva10.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(11)) {
					xxva11.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(12)) {
					xxva12.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(13)) {
					xxva13.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(14)) {
					xxva14.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(15)) {
					xxva15.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(16)) {
					xxva16.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(17)) {
					xxva17.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(18)) {
					xxva18.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(19)) {
					xxva19.eval(qtacom);
				}
				else if (((QDecimal) sk_posiv.get(index)).eq(20)) {
					xxva20.eval(qtacom);
				}
			}
			index.eval((index.i() + 1));
		}
	}

	public void fclear_v() {
		// Resets qtacom and all twenty value outputs.
		qtacom.clear();
		xxva01.clear();
		xxva02.clear();
		xxva03.clear();
		xxva04.clear();
		xxva05.clear();
		xxva06.clear();
		xxva07.clear();
		xxva08.clear();
		xxva09.clear();
		xxva10.clear();
		xxva11.clear();
		xxva12.clear();
		xxva13.clear();
		xxva14.clear();
		xxva15.clear();
		xxva16.clear();
		xxva17.clear();
		xxva18.clear();
		xxva19.clear();
		xxva20.clear();
	}

	public void fswknum() {
		// Clears both sets, then copies slots 1-10 one to one; positions 11-20 stay zero.
		fclear_q();
		fclear_v();
		xxqt01.eval(cqncog.nçqt01);
		xxqt02.eval(cqncog.nçqt02);
		xxqt03.eval(cqncog.nçqt03);
		xxqt04.eval(cqncog.nçqt04);
		xxqt05.eval(cqncog.nçqt05);
		xxqt06.eval(cqncog.nçqt06);
		xxqt07.eval(cqncog.nçqt07);
		xxqt08.eval(cqncog.nçqt08);
		xxqt09.eval(cqncog.nçqt09);
		xxqt10.eval(cqncog.nçqt10);
		xxva01.eval(cqncog.nçva01);
		xxva02.eval(cqncog.nçva02);
		xxva03.eval(cqncog.nçva03);
		xxva04.eval(cqncog.nçva04);
		xxva05.eval(cqncog.nçva05);
		xxva06.eval(cqncog.nçva06);
		xxva07.eval(cqncog.nçva07);
		xxva08.eval(cqncog.nçva08);
		xxva09.eval(cqncog.nçva09);
		xxva10.eval(cqncog.nçva10);
	}

	public void £inizi() {
		// A non-blank ££b£2i first replaces the texts of the schema list and both column tables
		// through £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Fills pos: each swkhid name in characters 4-13 is looked up in the 10-character copy of
		// swkdft; e.g. '41 N§TINC' is row 3, so pos(41)=3. The loop stops at the first empty
		// entry.
		rid.eval(swkdft);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && (angrIndex.le(programSupport.qElem(swkhid))
				&& !((QCharacter) swkhid.get(angrIndex)).eq(""))) {
			index.eval(1);
			campo.eval((QString) ((QCharacter) swkhid.get(angrIndex)).qSubst(4, 10));
			index.eval(rid.qLookup(campo));
			pos.get(angrIndex).eval(index);
			angrIndex.eval(angrIndex.i() + 1);
		}
		// Clearing old_tinc makes the next imp0 reload the type tables.
		old_tinc.clear();
	}

	public void £iniztr() {
		// Three identical TRA requests for program u13mb. Each array goes out in £a£bio with its
		// element count, and the returned array replaces it. The descriptor is TXT_S16,30 for the
		// schema list and TXT_S11,29 for the column tables, whose headings sit at columns 11-39.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(iq2_sch_p);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(iq2_sch_p));
		transferModule.£a£b();
		iq2_sch_p.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK£C5");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkc5);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkc5));
		transferModule.£a£b();
		swkc5.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkdft);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		transferModule.£a£b();
		swkdft.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Sets the hidden flag of one £jaxswk row, using its own working fields posIndex and valsps.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;


		/**
		 * Row of £jaxswk to change, taken from posarr.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal posIndex;
		@DataDef(length = 1)
		private QCharacter valsps;

		// Position 61 of the grid column row is its hidden flag: "S" shows the column, anything else hides it.
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			// A non-blank fissps is used as given; with a blank one the result is 'S'.
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else {
				if (((QCharacter) g43Module.£43a.get(pospar)).eq("")) {
					valsps.eval("S");
				} else if (((QCharacter) g43Module.£43a.get(pospar)).ne("")) {
					valsps.eval("S");
				}
			}
			// posarr is the £jaxswk row number, normally a pos() value.
			posIndex.eval(posarr);
			if (valsps.eq("S")) {
				((QCharacter) jaxModule.£jaxswk.get(posIndex)).qSubst(61, 1).eval(" ");
			} else {
				((QCharacter) jaxModule.£jaxswk.get(posIndex)).qSubst(61, 1).eval("H");
			}
		}
	}

/**
 * Overlay of the B£Y element: forty 2-character codes, with the 10-character t$b£yf at 41-50
 * between code 20 and code 21; here only b£y001 and b£y004 are read, as heading table prefixes in
 * fctrqta.
 */
public static class Bua3Y$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@Overlay(position=1)
	@DataDef(length = 2)
	public QCharacter b£y001 ;

	@Overlay(position=3)
	@DataDef(length = 2)
	public QCharacter b£y002 ;

	@Overlay(position=5)
	@DataDef(length = 2)
	public QCharacter b£y003 ;

	@Overlay(position=7)
	@DataDef(length = 2)
	public QCharacter b£y004 ;

	@Overlay(position=9)
	@DataDef(length = 2)
	public QCharacter b£y005 ;

	@Overlay(position=11)
	@DataDef(length = 2)
	public QCharacter b£y006 ;

	@Overlay(position=13)
	@DataDef(length = 2)
	public QCharacter b£y007 ;

	@Overlay(position=15)
	@DataDef(length = 2)
	public QCharacter b£y008 ;

	@Overlay(position=17)
	@DataDef(length = 2)
	public QCharacter b£y009 ;

	@Overlay(position=19)
	@DataDef(length = 2)
	public QCharacter b£y010 ;

	@Overlay(position=21)
	@DataDef(length = 2)
	public QCharacter b£y011 ;

	@Overlay(position=23)
	@DataDef(length = 2)
	public QCharacter b£y012 ;

	@Overlay(position=25)
	@DataDef(length = 2)
	public QCharacter b£y013 ;

	@Overlay(position=27)
	@DataDef(length = 2)
	public QCharacter b£y014 ;

	@Overlay(position=29)
	@DataDef(length = 2)
	public QCharacter b£y015 ;

	@Overlay(position=31)
	@DataDef(length = 2)
	public QCharacter b£y016 ;

	@Overlay(position=33)
	@DataDef(length = 2)
	public QCharacter b£y017 ;

	@Overlay(position=35)
	@DataDef(length = 2)
	public QCharacter b£y018 ;

	@Overlay(position=37)
	@DataDef(length = 2)
	public QCharacter b£y019 ;

	@Overlay(position=39)
	@DataDef(length = 2)
	public QCharacter b£y020 ;

	@Overlay(position=41)
	@DataDef(length = 10)
	public QCharacter t$b£yf ;

	@Overlay(position=51)
	@DataDef(length = 2)
	public QCharacter b£y021 ;

	@Overlay(position=53)
	@DataDef(length = 2)
	public QCharacter b£y022 ;

	@Overlay(position=55)
	@DataDef(length = 2)
	public QCharacter b£y023 ;

	@Overlay(position=57)
	@DataDef(length = 2)
	public QCharacter b£y024 ;

	@Overlay(position=59)
	@DataDef(length = 2)
	public QCharacter b£y025 ;

	@Overlay(position=61)
	@DataDef(length = 2)
	public QCharacter b£y026 ;

	@Overlay(position=63)
	@DataDef(length = 2)
	public QCharacter b£y027 ;

	@Overlay(position=65)
	@DataDef(length = 2)
	public QCharacter b£y028 ;

	@Overlay(position=67)
	@DataDef(length = 2)
	public QCharacter b£y029 ;

	@Overlay(position=69)
	@DataDef(length = 2)
	public QCharacter b£y030 ;

	@Overlay(position=71)
	@DataDef(length = 2)
	public QCharacter b£y031 ;

	@Overlay(position=73)
	@DataDef(length = 2)
	public QCharacter b£y032 ;

	@Overlay(position=75)
	@DataDef(length = 2)
	public QCharacter b£y033 ;

	@Overlay(position=77)
	@DataDef(length = 2)
	public QCharacter b£y034 ;

	@Overlay(position=79)
	@DataDef(length = 2)
	public QCharacter b£y035 ;

	@Overlay(position=81)
	@DataDef(length = 2)
	public QCharacter b£y036 ;

	@Overlay(position=83)
	@DataDef(length = 2)
	public QCharacter b£y037 ;

	@Overlay(position=85)
	@DataDef(length = 2)
	public QCharacter b£y038 ;

	@Overlay(position=87)
	@DataDef(length = 2)
	public QCharacter b£y039 ;

	@Overlay(position=89)
	@DataDef(length = 2)
	public QCharacter b£y040 ;
}
/**
 * Overlay of a type's CQ§ element: t$cqça (1-3) keys the B£G lookup, t$cqçe (14-16) the B£Y
 * lookup, t$cqçi (32-33) names the defect table and fills SSDIFE, and t$cqço (73-74) fills SSCESA.
 */
public static class CQuc7$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@Overlay(position=1)
	@DataDef(length = 3)
	public QCharacter t$cqça ;

	@Overlay(position=4)
	@DataDef(length = 3)
	public QCharacter t$cqçb ;

	@Overlay(position=7)
	@DataDef(length = 6)
	public QCharacter t$cqçc ;

	@Overlay(position=13)
	@DataDef(length = 1)
	public QCharacter t$cqçd ;

	@Overlay(position=14)
	@DataDef(length = 3)
	public QCharacter t$cqçe ;

	@Overlay(position=17)
	@DataDef(length = 3)
	public QCharacter t$cqçf ;

	@Overlay(position=20)
	@DataDef(length = 6)
	public QCharacter t$cqçg ;

	@Overlay(position=26)
	@DataDef(length = 6)
	public QCharacter t$cqçh ;

	@Overlay(position=32)
	@DataDef(length = 2)
	public QCharacter t$cqçi ;

	@Overlay(position=34)
	@DataDef(length = 2)
	public QCharacter t$cqçp ;

	@Overlay(position=36)
	@DataDef(length = 10)
	public QCharacter t$cqçq ;

	@Overlay(position=46)
	@DataDef(length = 1)
	public QCharacter t$cqçz ;

	@Overlay(position=47)
	@DataDef(length = 2)
	public QCharacter t$cqçr ;

	@Overlay(position=49)
	@DataDef(length = 10)
	public QCharacter t$cqçs ;

	@Overlay(position=59)
	@DataDef(length = 1)
	public QCharacter t$cqçv ;

	@Overlay(position=60)
	@DataDef(length = 10)
	public QCharacter t$cqçl ;

	@Overlay(position=70)
	@DataDef(length = 1)
	public QCharacter t$cqçy ;

	@Overlay(position=71)
	@DataDef(length = 1)
	public QCharacter t$cqçw ;

	@Overlay(position=72)
	@DataDef(length = 1)
	public QCharacter t$cqçm ;

	@Overlay(position=73)
	@DataDef(length = 2)
	public QCharacter t$cqço ;

	@Overlay(position=75)
	@DataDef(length = 2)
	public QCharacter t$cqçt ;

	@Overlay(position=77)
	@DataDef(length = 10)
	public QCharacter t$cqçu ;

	@Overlay(position=87)
	@DataDef(length = 1)
	public QCharacter t$cqçj ;

	@Overlay(position=88)
	@DataDef(length = 3)
	public QCharacter t$cqçk ;
}
/**
 * Three object slots of 27 characters, at 1, 28 and 55, each with a 2-character type, a
 * 10-character parameter and a 15-character description, followed by one-character fields at
 * 82-87.
 */
public static class Bua3G$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@Overlay(position=1)
	@DataDef(length = 2)
	public QCharacter t$kyc1 ;

	@Overlay(position=3)
	@DataDef(length = 10)
	public QCharacter t$par1 ;

	@Overlay(position=13)
	@DataDef(length = 15)
	public QCharacter t$des1 ;

	@Overlay(position=28)
	@DataDef(length = 2)
	public QCharacter t$kyc2 ;

	@Overlay(position=30)
	@DataDef(length = 10)
	public QCharacter t$par2 ;

	@Overlay(position=40)
	@DataDef(length = 15)
	public QCharacter t$des2 ;

	@Overlay(position=55)
	@DataDef(length = 2)
	public QCharacter t$kyc3 ;

	@Overlay(position=57)
	@DataDef(length = 10)
	public QCharacter t$par3 ;

	@Overlay(position=67)
	@DataDef(length = 15)
	public QCharacter t$des3 ;

	@Overlay(position=82)
	@DataDef(length = 1)
	public QCharacter t$obb1 ;

	@Overlay(position=83)
	@DataDef(length = 1)
	public QCharacter t$obb2 ;

	@Overlay(position=84)
	@DataDef(length = 1)
	public QCharacter t$obb3 ;

	@Overlay(position=85)
	@DataDef(length = 1)
	public QCharacter t$aca1 ;

	@Overlay(position=86)
	@DataDef(length = 1)
	public QCharacter t$aca2 ;

	@Overlay(position=87)
	@DataDef(length = 1)
	public QCharacter t$aca3 ;

}
/**
 * Overlay of a cause table element: three 5-character fields at 1, 7 and 13.
 */
public static class CQC$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@Overlay(position=1)
	@DataDef(length = 5)
	public QCharacter t$ric1 ;

	@Overlay(position=7)
	@DataDef(length = 5)
	public QCharacter t$ric2 ;

	@Overlay(position=13)
	@DataDef(length = 5)
	public QCharacter t$ric3 ;

	}


/**
 * Overlay of a defect table element; t$scau at 19-20 is appended to 'CQC' to name the cause table
 * read in fexbrig.
 */
public static class CQD$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@Overlay(position=1)
	@DataDef(length = 2)
	public QCharacter t$cldi ;

	@Overlay(position=3)
	@DataDef(precision = 1)
	public QDecimal t$grdi ;

	@Overlay(position=4)
	@DataDef(length = 5)
	public QCharacter t$rcl1 ;

	@Overlay(position=9)
	@DataDef(length = 5)
	public QCharacter t$rcl2 ;

	@Overlay(position=14)
	@DataDef(length = 5)
	public QCharacter t$rcl3 ;

	@Overlay(position=19)
	@DataDef(length = 2)
	public QCharacter t$scau ;

	@Overlay(position=21)
	@DataDef(length = 1)
	public QCharacter t$cqda ;
	}

}
