/*
 * Answers requests about the records of the data set gmrrimr, choosing the work by the function
 * code £oavfu passed in the £oav parameter list. "SLO" returns one row per call from a descriptor
 * table, either sli for record fields or slt for keys, by cutting the row into fixed columns.
 * "ATT" reads the record keyed by £oavc1 and returns one attribute as text in £oavov and, for
 * numeric fields, as a number in £oavon. Key attributes ("J/K") go through datkey, which reads
 * tables "GMC" and "GMQ" via £Gmn in legcau to decide which origin or destination code applies.
 * Instance fields such as slotIndex, lastOavCode1 and the loaded record carry state from one call
 * to the next, so the order of the caller's calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields of this instance keep their values between calls, and both the SLO row cursor and the ATT
 * record cache depend on that.
 */
@Program(name="B£OA_RM")
public class Bua3OA_RM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2i, which decides whether £iniztr runs and is passed on to £A£b.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Called twice in £iniztr, once with sli and once with slt, through its £a£bdsi and £a£bio
	 * fields.
	 */
	@Inject
	private ua3Aua3B £A£b;	

	/**
	 * Owns £oavdi and £oavdo, which are passed as the last two parameters; ritslo and ritint write
	 * extra output into £oavdo.
	 */
	@Inject
	private OavModule £Oav;
		
	/**
	 * Reads table elements for legcau: set £gmnst and £gmnel, call £gmn(), then check £gmn35 and
	 * take the element from £gmnlb.
	 */
	@Inject
	private DispatchProgram £Gmn;
		
	@Inject
	private ua3GM £Gm;
		
	/**
	 * Keyed data set served by ATT; ritval chains it by idDm, and ritint, datkey and _init read
	 * its current record.
	 */
	protected transient QKSDataSet<GMRRIM0L> gmrrimr;
	
	/**
	 * This program's name, sent to £A£b in £iniztr as the caller name.
	 */
	@DataDef(length=10, value="B£OA_RM   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;	
	/**
	 * Field descriptors with fixed columns that ritslo cuts out: 1-30 label, 34-35 object type,
	 * 36-45 object parameter, 46-48 slot number, 65-74 field name. The slot number matches the
	 * code ritint compares in keyText, e.g. slot 03 describes R£RIDM, and ritint returns R£RIDM
	 * for code 03. Rows after the 129th are blank, and ritslo treats the first blank row as the
	 * end of the list.
	 */
	@DataDef(dimension=200, length=100, values={
			"Codice magazzino                 TAMAG       01                 R£CDMG",
			"Numero richiesta trasferimento   DM          02                 R£NRDM",
			"Numero riga                      NR          03                 R£RIDM",
			"Identificativo                   RM          04                 R£IDDM",
			"Tipo riga                        TAGMZ       05                 R£TIRM", 
			"Tipo origine                     V2GMTMO     06                 R£TORI", 
			"Livello                          TAB£W00     07                 R£LIVE",
			"Stato                            TAB£WDR     08                 R£STAT",
			"Articolo                         AR          09                 R£ARTI",
			"Nota                             **          10                 R£NOTA",
			"Causale origine                  TAGMC       11                 R£ORCA", 
			"Area origine                     TAGMR       12                 R£ORAR", 
			"Tipo giacenza origine            TAGMQ       13                 R£ORTG", 
			"Magazzino origine                TAMAG       14                 R£ORMG", 
			"Codice 1                         **          15                 R£ORC1",
			"Codice 2                         **          16                 R£ORC2",
			"Codice 3                         **          17                 R£ORC3",
			"Codice 4                         **          18                 R£ORC4",
			"Collo origine                    CZ          19                 R£ORCO", 
			"Causale destinazione             TAGMC       20                 R£DECA", 
			"Area destinazione                TAGMR       21                 R£DEAR", 
			"Tipo giacenza destinazione       TAGMQ       22                 R£DETG", 
			"Magazzino destinazione           TAMAG       23                 R£DEMG", 
			"Codice 1                         **          24                 R£DEC1",
			"Codice 2                         **          25                 R£DEC2",
			"Codice 3                         **          26                 R£DEC3",
			"Codice 4                         **          27                 R£DEC4",
			"Collo destinazione               CZ          28                 R£DECO",
			"Tipo documento                   TAV5D       29                 R£TDOC", 
			"Numero documento                 **          30                 R£NDOC",
			"Numero riga/Seq 1                **          31                 R£USR1",
			"Numero riga/Seq 2                **          32                 R£USR2",
			"Operazione                       **          33                 R£FASE", 
			"Unità misura interna             TAUMS       34                 R£UMMI", 
			"Quantità richiesta               NR          35                 R£QRUI", 
			"Quantità evasa                   NR          36                 R£QEUI", 
			"Quantità sospesa                 NR          37                 R£QSUI", 
			"Unità misura esterna             TAUMS       38                 R£UMAQ", 
			"Unità movimentazione             TAGMB       39                 R£CARC", 
			"Quantità richiesta               NR          40                 R£QRUC", 
			"Quantità evasa                   NR          41                 R£QEUC", 
			"Quantità sospesa                 NR          42                 R£QSUC", 
			"Data richiesta                   D8*YYMD     43                 R£DTRI", 
			"Ora richiesta                    I12         44                 R£ORRI", 
			"Data prelievo                    D8*YYMD     45                 R£DTDP", 
			"Ora prelievo                     I12         46                 R£ORDP", 
			"Data movimento                   D8*YYMD     47                 R£DTMO", 
			"Ora movimento                    I12         48                 R£ORMO", 
			"Codice  1                                    49                 R£COD1", 
			"Codice  2                                    50                 R£COD2", 
			"Codice  3                                    51                 R£COD3", 
			"Codice  4                                    52                 R£COD4", 
			"Codice  5                                    53                 R£COD5", 
			"Numero  1                        NR          54                 R£NUM1", 
			"Numero  2                        NR          55                 R£NUM2", 
			"Numero  3                        NR          56                 R£NUM3", 
			"Numero  4                        NR          57                 R£NUM4", 
			"Numero  5                        NR          58                 R£NUM5", 
			"Flag 01                          FLGMRRIM0F0159                 R£FL01", 
			"Flag 02                          FLGMRRIM0F0260                 R£FL02", 
			"Flag 03                          FLGMRRIM0F0361                 R£FL03", 
			"Flag 04                          FLGMRRIM0F0462                 R£FL04", 
			"Flag 05                          FLGMRRIM0F0563                 R£FL05", 
			"Flag 06                          FLGMRRIM0F0664                 R£FL06", 
			"Flag 07                          FLGMRRIM0F0765                 R£FL07", 
			"Flag 08                          FLGMRRIM0F0866                 R£FL08", 
			"Flag 09                          FLGMRRIM0F0967                 R£FL09", 
			"Flag 10                          FLGMRRIM0F1068                 R£FL10", 
			"Data inserimento                 D8*YYMD     69                 R£DTIN", 
			"Data aggiornamento               D8*YYMD     70                 R£DTAG", 
			"Ora  Aggiornamento               I12         71                 R£ORAG", 
			"Utente aggiornamento             OJ*USRPRF   72                 R£USAG", 
			"Ora  inserimento                 I12         73                 R£ORIN", 
			"Utente inserimento               OJ*USRPRF   74                 R£USIN", 
			"Origine inserimento                          75                 R£OGIN", 
			"Origine aggiornamento                        76                 R£OGAG", 
			"Data 01                          D8*YYMD     77                 R£DT01", 
			"Data 02                          D8*YYMD     78                 R£DT02", 
			"Data 03                          D8*YYMD     79                 R£DT03", 
			"Data 04                          D8*YYMD     80                 R£DT04", 
			"Data 05                          D8*YYMD     81                 R£DT05", 
			"Data 06                          D8*YYMD     82                 R£DT06", 
			"Data 07                          D8*YYMD     83                 R£DT07", 
			"Data 08                          D8*YYMD     84                 R£DT08", 
			"Data 09                          D8*YYMD     85                 R£DT09", 
			"Data 10                          D8*YYMD     86                 R£DT10", 
			"Codice 06                                    87                 R£CD06", 
			"Codice 07                                    88                 R£CD07", 
			"Codice 08                                    89                 R£CD08", 
			"Codice 09                                    90                 R£CD09", 
			"Codice 10                                    91                 R£CD10", 
			"Numero 06                        NR          92                 R£NR06", 
			"Numero 07                        NR          93                 R£NR07", 
			"Numero 08                        NR          94                 R£NR08", 
			"Numero 09                        NR          95                 R£NR09", 
			"Numero 10                        NR          96                 R£NR10", 
			"Flag 11                          FLGMRRIM0F1197                 R£FL11", 
			"Flag 12                          FLGMRRIM0F1298                 R£FL12", 
			"Flag 13                          FLGMRRIM0F1399                 R£FL13", 
			"Flag 14                          FLGMRRIM0F14100                R£FL14", 
			"Flag 15                          FLGMRRIM0F15101                R£FL15", 
			"Flag 16                          FLGMRRIM0F16102                R£FL16", 
			"Flag 17                          FLGMRRIM0F17103                R£FL17", 
			"Flag 18                          FLGMRRIM0F18104                R£FL18", 
			"Flag 19                          FLGMRRIM0F19105                R£FL19", 
			"Flag 20                          FLGMRRIM0F20106                R£FL20", 
			"Flag 21                          FLGMRRIM0F21107                R£FL21", 
			"Flag 22                          FLGMRRIM0F22108                R£FL22", 
			"Flag 23                          FLGMRRIM0F23109                R£FL23", 
			"Flag 24                          FLGMRRIM0F24110                R£FL24", 
			"Flag 25                          FLGMRRIM0F25111                R£FL25", 
			"Flag 26                          FLGMRRIM0F26112                R£FL26", 
			"Flag 27                          FLGMRRIM0F27113                R£FL27", 
			"Flag 28                          FLGMRRIM0F28114                R£FL28", 
			"Flag 29                          FLGMRRIM0F29115                R£FL29", 
			"Flag 30                          FLGMRRIM0F30116                R£FL30", 
			"Flag 31                          FLGMRRIM0F31117                R£FL31", 
			"Flag 32                          FLGMRRIM0F32118                R£FL32", 
			"Flag 33                          FLGMRRIM0F33119                R£FL33", 
			"Flag 34                          FLGMRRIM0F34120                R£FL34", 
			"Flag 35                          FLGMRRIM0F35121                R£FL35", 
			"Flag 36                          FLGMRRIM0F36122                R£FL36", 
			"Flag 37                          FLGMRRIM0F37123                R£FL37", 
			"Flag 38                          FLGMRRIM0F38124                R£FL38", 
			"Flag 39                          FLGMRRIM0F39125                R£FL39", 
			"Flag 40                          FLGMRRIM0F40126                R£FL40", 
			"RM Origine                       RM          127                R£IDOR", 
			"Percorso                                     128                R£PERC", 
			"Criterio di ordinamento                      129                R£CORD"})
	private QArray<QCharacter> sli;
	/**
	 * Key descriptors in the same column layout, but with a K-numbered code at columns 46-48 and
	 * no field name. Each label comes as a triple (plain, da, a), numbered consecutively from K01
	 * to K24.
	 */
	@DataDef(dimension=200, length=100, values={
			"Configurazione                   CF          K01",
			"Configurazione da                CF          K02",
			"Configurazione a                 CF          K03",
			"Lotto                            LO          K04",
			"Lotto da                         LO          K05",
			"Lotto a                          LO          K06",
			"Commessa                         CM          K07",
			"Commessa da                      CM          K08",
			"Commessa a                       CM          K09",
			"Ubicazione                       UB          K10",
			"Ubicazione da                    UB          K11",
			"Ubicazione a                     UB          K12",
			"Risorsa                          RI          K13",
			"Risorsa da                       RI          K14",
			"Risorsa a                        RI          K15",
			"Matricola                        MT          K16",
			"Matricola da                     MT          K17",
			"Matricola a                      MT          K18",
			"Un.misura                        TAUMS       K19",
			"Un.misura da                     TAUMS       K20",
			"Un.misura a                      TAUMS       K21",
			"Ente                             CN          K22",
			"Ente da                          CN          K23",
			"Ente a                           CN          K24"
	})
	private QArray<QCharacter> slt;
	/**
	 * Working table that ritslo loads from sli or slt at the start of a listing and then reads one
	 * row per call by slotIndex; reloading it mid-listing would move the cursor into another
	 * table.
	 */
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> slw;
	/**
	 * Four origin codes assigned from r£orc1-r£orc4 in _init; ritint returns them for codes 15-18,
	 * and datkey picks one by orcIndex.
	 */
	@DataDef(dimension=4, length=15)
	private QArray<QCharacter> orc;
	/**
	 * Four destination codes assigned from r£dec1-r£dec4 in _init; ritint returns them for codes
	 * 24-27, and datkey picks one by decIndex.
	 */
	@DataDef(dimension=4, length=15)
	private QArray<QCharacter> dec;
	/**
	 * Five types filled by £kcgmq; legcau searches them for £oavot.
	 */
	@DataDef(dimension=5, length=2)
	private QArray<QCharacter> tableTypes;
	/**
	 * Five programs filled by £kcgmq in step with tableTypes, so an index found among the types
	 * selects the matching program.
	 */
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> tablePrograms;
	/**
	 * Receives the GMC element from £Gmn.£gmnlb in legcau; only t$gmct is read, as the key for the
	 * GMQ read.
	 */
	@DataDef(length=100)
	private GMC$DS gmc$ds;
	/**
	 * Receives the GMQ element; £kcgmq spreads its five type/program pairs into tableTypes and
	 * tablePrograms.
	 */
	@DataDef(length=100)
	private GMQ$DS gmq$ds;
	/**
	 * Staging for columns 51-52 of a slot row before the value is moved into the packed £oavli.
	 */
	@DataDef(length=2)
	private QCharacter avliCode;
	/**
	 * First character of £oavat; "I" sends ritval to ritint.
	 */
	@DataDef(length=1)
	private QCharacter radatt;
	/**
	 * First three characters of £oavat; "J/K" sends ritval to datkey.
	 */
	@DataDef(length=3)
	private QCharacter tipatt;
	/**
	 * Characters 3-5 of £oavat, three wide so that codes 100-129 fit as well as two-digit codes.
	 */
	@DataDef(length=3)
	private QCharacter keyText;
	/**
	 * Characters 4-5 of £oavat, read in datkey.
	 */
	@DataDef(length=2)
	private QCharacter keyDigits;
	/**
	 * Numeric form of keyDigits, used only as the dividend for the remainder by 3.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal keyNumber;
	/**
	 * Remainder of keyNumber divided by 3 (0, 1 or 2), which sets indicators 1, 2 and 3 in datkey.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal keyRemainder;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;	
	/**
	 * Function code read by _main: SLO, ATT or GEV; any other value does nothing and returns both
	 * indicators off.
	 */
	@DataDef(length=10)
	private QCharacter £oavfu;
	/**
	 * Listing method for SLO: "I" lists sli, "J" or blank lists slt, and "J" also returns length
	 * and decimals. Any other value leaves slw cleared, so the first row is blank and the listing
	 * ends at once with FINE.
	 */
	@DataDef(length=10) 
	private QCharacter £oavme;		
	@DataDef(length=2)
	private QCharacter £oavt1;
	@DataDef(length=10)
	private QCharacter £oavp1;
	/**
	 * Record identifier for ATT; converted into idDm and compared with lastOavCode1, so the record
	 * is read only when the identifier changes.
	 */
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=2)
	private QCharacter £oavt2;
	@DataDef(length=10)
	private QCharacter £oavp2;
	@DataDef(length=15)
	private QCharacter £oavc2;
	/**
	 * Attribute code; ritval reads its first character and first three characters, ritint
	 * characters 3-5, and datkey characters 4-5.
	 */
	@DataDef(length=15)
	private QCharacter £oavat;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavda;
	/**
	 * Text result of ATT; ritval clears it first, so any path that assigns nothing returns blanks.
	 */
	@DataDef(length=15)
	private QCharacter £oavov;
	/**
	 * Numeric result of ATT (15 digits, 5 decimals), also cleared in ritval; ritint sets it only
	 * for ids, quantities, numbers, dates and times.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavod;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavoa;
	/**
	 * Object type: an output of SLO (columns 34-35), and in legcau the value searched for in
	 * tableTypes.
	 */
	@DataDef(length=2)
	private QCharacter £oavot;
	/**
	 * Object parameter: an output of SLO (columns 36-45); legcau fills it from tablePrograms when
	 * it is blank, and a non-blank value changes whether a match is kept.
	 */
	@DataDef(length=10)
	private QCharacter £oavop;
	@DataDef(length=10)
	private QCharacter £oavct;
	/**
	 * Level returned by SLO from columns 51-52 of the row.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £oavli;	
	@DataDef(length=15)
	private QCharacter £oavdv;
	/**
	 * Label returned by SLO from columns 1-30 of the row.
	 */
	@DataDef(length=35)
	private QCharacter £oavin;
	@DataDef(length=35)
	private QCharacter £oavsi;
	@DataDef(length=7)
	private QCharacter £oavm1;
	@DataDef(length=7)
	private QCharacter £oavm2;
	/**
	 * Serves both as message field and as listing cursor: blank asks ritslo to start over, any
	 * other value continues the listing, and FINE marks the end; GEV puts a message id here.
	 */
	@DataDef(length=7)
	private QCharacter £oavms;
	@DataDef(length=10)
	private QCharacter £oavfi;
	@DataDef(length=2)
	private QCharacter £oavcm;
	/**
	 * Returned copies of indicators 35 and 36, written at the end of _main.
	 */
	@DataDef(length=1)
	private QCharacter £oav35;
	@DataDef(length=1)
	private QCharacter £oav36;
	@DataDef(length=10)
	private QCharacter £oavpa;	
	// -----------------------------------------------------------------------------------------------------------------	
	@DataDef(length=15)
	private QCharacter lastOavCode1;
	/**
	 * Packed nine-digit key for the gmrrimr chain, built from £oavc1.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal idDm;
	/**
	 * Code handed to legcau, taken from r£orca or r£deca; a blank value skips the table reads.
	 */
	@DataDef(length=4)
	private QCharacter xxcaus;
	/**
	 * Row cursor into slw. It persists across SLO calls, so a listing works only while one program
	 * instance serves the whole sequence.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal slotIndex;
	/**
	 * Index into orc found by legcau for the origin code; 0 means no usable match and suppresses
	 * output.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal orcIndex;
	/**
	 * Index into dec found by legcau for the destination code; 0 means no usable match and
	 * suppresses output.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal decIndex;
	/**
	 * Result of legcau: the position of £oavot in tableTypes, or 0 when a read fails or the match
	 * is not kept.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal tableIndex;	
	
	/**
	 * Label targets for programSupport.qJump; G9LEGC marks the end of legcau.
	 */
	public enum TAG {	
		G9LEGC	
	}

	/**
	 * Runs once after injection and assigns the four origin and four destination code elements
	 * from the gmrrimr record fields r£orc1-4 and r£dec1-4, so that ritint and datkey can address
	 * them by index.
	 */
	@PostConstruct
	public void _init() {
		orc.get(1).assign(gmrrimr.get().r£orc1);
		orc.get(2).assign(gmrrimr.get().r£orc2);
		orc.get(3).assign(gmrrimr.get().r£orc3);
		orc.get(4).assign(gmrrimr.get().r£orc4);
		dec.get(1).assign(gmrrimr.get().r£dec1);
		dec.get(2).assign(gmrrimr.get().r£dec2);
		dec.get(3).assign(gmrrimr.get().r£dec3);
		dec.get(4).assign(gmrrimr.get().r£dec4);
	}

	/**
	 * Parameter list in call order, so positions matter to the caller. The last two entries are
	 * £Oav structures, and ritslo and ritint write extra output into £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				£oavfu, 
				£oavme, 
				£oavt1, 
				£oavp1, 
				£oavc1,
				£oavt2, 
				£oavp2, 
				£oavc2,
				£oavat,
				£oavda, 
				£oavov,
				£oavon,
				£oavod,
				£oavoa,
				£oavot,
				£oavop,
				£oavct,
				£oavli,
				£oavdv,
				£oavin,
				£oavsi,
				£oavm1, 
				£oavm2, 
				£oavms, 
				£oavfi, 
				£oavcm,
				£oav35, 
				£oav36,
				£oavpa,
				£Oav.£oavdi,
				£Oav.£oavdo
		};
	}

	/**
	 * Resets indicators 35 and 36, runs the branch for £oavfu, then copies both into £oav35 and
	 * £oav36. In this class indicator 36 is only ever set off, and only GEV sets 35 on.
	 */
	@Main
	public void _main() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// GEV is refused: a message id and message file are returned, and indicator 35 is set
			// on.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON); //Errore
		}
		
		// The cast reads each indicator as a character element, so its on/off value can be moved
		// into the one-character output.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));	
	}

	/**
	 * Copies the five type/program pairs from gmq$ds into tableTypes and tablePrograms at the same
	 * index, so that the index legcau finds by qLookup on the types also selects the matching
	 * program. It must run after gmq$ds is loaded.
	 */
	public void £kcgmq() {
		//-----------------------------------------------------
		
		// *Valorizza schiera recuperando le chiavi t$t01 - t$t05 e t$p01 - t$p05
		tableTypes.get(1).movel(gmq$ds.t$t01);
		tablePrograms.get(1).movel(gmq$ds.t$p01);
		
		tableTypes.get(2).movel(gmq$ds.t$t02);
		tablePrograms.get(2).movel(gmq$ds.t$p02);
		
		tableTypes.get(3).movel(gmq$ds.t$t03);
		tablePrograms.get(3).movel(gmq$ds.t$p03);
		
		tableTypes.get(4).movel(gmq$ds.t$t04);
		tablePrograms.get(4).movel(gmq$ds.t$p04);
		
		tableTypes.get(5).movel(gmq$ds.t$t05);
		tablePrograms.get(5).movel(gmq$ds.t$p05);
	}

	//---------------------------------------------------------------------------
	public void ritslo() {
	//---------------------------------------------------------------------------
		
		if (£oavms.eq(Specials.BLANKS)) {
			// The cursor and work table are reset and reloaded only on a start request (£oavms
			// blank); otherwise the slotIndex from the previous call carries on.
			slotIndex.clear();
		    slw.clear();
			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else if (£oavme.eq("J") || £oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		// Advances before reading, so the first call reads row 1 and each later call reads the
		// next row.
		slotIndex.plus(1);

		// A blank row ends the list; with the tables as declared, FINE comes on the 130th call for
		// sli and on the 25th for slt.
		if (slw.get(slotIndex).eq(Specials.BLANKS)) {
			// Fine dati
			£oavms.movel("FINE");	
		} else {
			£oavin.eval((QString) slw.get(slotIndex).qSubst(1, 30));
			£oavot.eval((QString) slw.get(slotIndex).qSubst(34, 2));
			£oavop.eval((QString) slw.get(slotIndex).qSubst(36, 10));
			// The slot number in columns 46-48 also becomes £oavms, so when the caller passes it
			// back non-blank, the next call continues the listing instead of restarting it.
			£oavms.eval((QString) slw.get(slotIndex).qSubst(46, 3));
			// avliCode is cleared before the fill, so its previous value is gone before it is
			// moved into £oavli.
			avliCode.clear();
			avliCode.eval((QString) slw.get(slotIndex).qSubst(51, 2));
			£oavli.move(avliCode);

			// The field name comes from columns 65-74. Length and decimals are cleared first, so
			// an "I" listing returns them empty.
			£Oav.£oavdo.£oavo_fldn.eval((QString) slw.get(slotIndex).qSubst(65, 10));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			
			// lunghezza e decimali solo per le chiavi
			if (£oavme.eq("J")) {
				// For key listings only, columns 75-78 give the length and column 79 the decimals.
				£Oav.£oavdo.£oavo_lung.eval((QString) slw.get(slotIndex).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString) slw.get(slotIndex).qSubst(79, 1));
			}
			// Columns 80-92 map in order to the remaining £oavdo fields. The rows as declared end
			// before column 80, so these stay blank unless £iniztr replaced the tables.
			£Oav.£oavdo.£oavo_obbl.eval((QString) slw.get(slotIndex).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString) slw.get(slotIndex).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString) slw.get(slotIndex).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval((QString) slw.get(slotIndex).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval((QString) slw.get(slotIndex).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString) slw.get(slotIndex).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString) slw.get(slotIndex).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval((QString) slw.get(slotIndex).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString) slw.get(slotIndex).qSubst(92, 1));
	    }	
	}

	//---------------------------------------------------------------------------
	public void ritval() {
	//---------------------------------------------------------------------------

		£oavov.clear();
		// Both outputs start cleared, so a missing record or an unknown attribute returns blank
		// text and zero.
		£oavon.clear();

		// An empty identifier returns before any read, leaving lastOavCode1 and the loaded record
		// as they were.
		if (£oavc1.eq("")) {
			return;
		}

		// The record is read again only when £oavc1 differs from the previous call, so several ATT
		// calls for one record share a single chain and its indicator 51.
		if (£oavc1.ne(lastOavCode1)) {
			// un codice non numerico viene spostato così com'è
			try {
				// qInt parses the identifier as a number, e.g. "123" gives idDm 123; text that
				// does not parse raises OperatingSystemMessageException and is moved as it stands.
				idDm.eval(£oavc1.qInt());				
			} catch (OperatingSystemMessageException e) {
				idDm.movel(£oavc1);
			}

			// Reads gmrrimr by idDm, with indicator 51 holding the outcome; ritint treats 51 on as
			// no record. _main never resets 51, so it keeps its value while the identifier stays
			// the same.
			gmrrimr.chain(idDm, programSupport.qIN.get(51));
			
			// The identifier is remembered even when the read sets 51, so the same identifier is
			// not read again on the next call.
			lastOavCode1.movel(£oavc1);
		}
		radatt.movel(£oavat);

		// Only "I" and "J/K" attributes produce output; any other code leaves the cleared values.
		if (radatt.eq("I")) {
			ritint();
		} else {
			tipatt.movel(£oavat);
			if (tipatt.eq("J/K")) {
				datkey();
			}	
		}
	}

	//---------------------------------------------------------------------------
	public void ritint() {
	//---------------------------------------------------------------------------
		if (programSupport.qIN.get(51).eq(Specials.ON) || £oavc1.eq(Specials.BLANKS)) {
			// No record or a blank identifier gives blank text and zero numbers; £oavod and £oavoa
			// are reset only here.
			£oavov.movel(Specials.BLANKS);
			£oavon.eval(0);
			£oavod.eval(0); 
			£oavoa.eval(0); 

		} else {
			// valore del campo indicato dal numero attributo
			keyText.eval((QString) £oavat.qSubst(3, 3));

			// keyText is characters 3–5 of £oavat and matches the slot number of an sli row. For
			// example "03" returns R£RIDM both as text in £oavov and as a number in £oavon. A code
			// with no branch leaves both outputs as ritval cleared them.
			if (keyText.eq("01")) {
				// Text fields fill only £oavov and quantities only £oavon. Ids, dates, times, the
				// record origin and numbers 06-10 (codes 92-96) fill both, while numbers 1-5
				// (codes 54-58) fill only £oavon.
				£oavov.movel(gmrrimr.get().r£cdmg);
			} else if (keyText.eq("02")) {
				£oavov.movel(gmrrimr.get().r£nrdm); 
			} else if (keyText.eq("03")) {
				£oavov.movel(gmrrimr.get().r£ridm);
				£oavon.eval(gmrrimr.get().r£ridm); 
			} else if (keyText.eq("04")) {
				£oavov.movel(gmrrimr.get().r£iddm);
				£oavon.eval(gmrrimr.get().r£iddm); 
			} else if (keyText.eq("05")) {
				£oavov.movel(gmrrimr.get().r£tirm); 
			} else if (keyText.eq("06")) {
				£oavov.movel(gmrrimr.get().r£tori);
			} else if (keyText.eq("07")) {
				£oavov.movel(gmrrimr.get().r£live); 
			} else if (keyText.eq("08")) {
				£oavov.movel(gmrrimr.get().r£stat);
			} else if (keyText.eq("09")) {
				£oavov.movel(gmrrimr.get().r£arti); 
			} else if (keyText.eq("10")) {
				£oavov.movel(gmrrimr.get().r£nota);
			} else if (keyText.eq("11")) {
				£oavov.movel(gmrrimr.get().r£orca);
			} else if (keyText.eq("12")) {
				£oavov.movel(gmrrimr.get().r£orar);
			} else if (keyText.eq("13")) {
				£oavov.movel(gmrrimr.get().r£ortg); 
			} else if (keyText.eq("14")) {
				£oavov.movel(gmrrimr.get().r£ormg); 
			} else if (keyText.eq("15")) {
				// Codes 15-18 and 24-27 read orc and dec instead of the record, so they return
				// what _init assigned.
				£oavov.movel((QBufferedElement) orc.get(1)); 
			} else if (keyText.eq("16")) {
				£oavov.movel((QBufferedElement) orc.get(2)); 
			} else if (keyText.eq("17")) {
				£oavov.movel((QBufferedElement) orc.get(3)); 
			} else if (keyText.eq("18")) {
				£oavov.movel((QBufferedElement) orc.get(4)); 
			} else if (keyText.eq("19")) {
				£oavov.movel(gmrrimr.get().r£orco);
			} else if (keyText.eq("20")) {
				£oavov.movel(gmrrimr.get().r£deca); 
			} else if (keyText.eq("21")) {
				£oavov.movel(gmrrimr.get().r£dear); 
			} else if (keyText.eq("22")) {
				£oavov.movel(gmrrimr.get().r£detg); 
			} else if (keyText.eq("23")) {
				£oavov.movel(gmrrimr.get().r£demg); 
			} else if (keyText.eq("24")) {
				£oavov.movel((QBufferedElement) dec.get(1)); 
			} else if (keyText.eq("25")) {
				£oavov.movel((QBufferedElement) dec.get(2));
			} else if (keyText.eq("26")) {
				£oavov.movel((QBufferedElement) dec.get(3));
			} else if (keyText.eq("27")) {
				£oavov.movel((QBufferedElement) dec.get(4));
			} else if (keyText.eq("28")) {
				£oavov.movel(gmrrimr.get().r£deco); 
			} else if (keyText.eq("29")) {
				£oavov.movel(gmrrimr.get().r£tdoc); 
			} else if (keyText.eq("30")) {
				£oavov.movel(gmrrimr.get().r£ndoc);
			} else if (keyText.eq("31")) {
				£oavov.movel(gmrrimr.get().r£usr1); 
			} else if (keyText.eq("32")) {
				£oavov.movel(gmrrimr.get().r£usr2);
			} else if (keyText.eq("33")) {
				£oavov.movel(gmrrimr.get().r£fase);
			} else if (keyText.eq("34")) {
				£oavov.movel(gmrrimr.get().r£ummi); 
			} else if (keyText.eq("35")) {
				// Quantity codes leave £oavov blank, so a caller asking for 35-37 or 40-42 gets
				// only the number.
				£oavon.eval(gmrrimr.get().r£qrui); 
			} else if (keyText.eq("36")) {
				£oavon.eval(gmrrimr.get().r£qeui); 
			} else if (keyText.eq("37")) {
				£oavon.eval(gmrrimr.get().r£qsui); 
			} else if (keyText.eq("38")) {
				£oavov.movel(gmrrimr.get().r£umaq); 
			} else if (keyText.eq("39")) {
				£oavov.movel(gmrrimr.get().r£carc); 
			} else if (keyText.eq("40")) {
				£oavon.eval(gmrrimr.get().r£qruc); 
			} else if (keyText.eq("41")) {
				£oavon.eval(gmrrimr.get().r£qeuc); 
			} else if (keyText.eq("42")) {
				£oavon.eval(gmrrimr.get().r£qsuc); 
			} else if (keyText.eq("43")) {
				£oavov.movel(gmrrimr.get().r£dtri);
				£oavon.eval(gmrrimr.get().r£dtri); 
			} else if (keyText.eq("44")) {
				£oavov.movel(gmrrimr.get().r£orri);
				£oavon.eval(gmrrimr.get().r£orri); 
			} else if (keyText.eq("45")) {
				£oavov.movel(gmrrimr.get().r£dtdp); 
				£oavon.eval(gmrrimr.get().r£dtdp); 
			} else if (keyText.eq("46")) {
				£oavov.movel(gmrrimr.get().r£ordp); 
				£oavon.eval(gmrrimr.get().r£ordp); 
			} else if (keyText.eq("47")) {
				£oavov.movel(gmrrimr.get().r£dtmo); 
				£oavon.eval(gmrrimr.get().r£dtmo); 
			} else if (keyText.eq("48")) {
				£oavov.movel(gmrrimr.get().r£ormo);
				£oavon.eval(gmrrimr.get().r£ormo); 
			} else if (keyText.eq("49")) {
				£oavov.movel(gmrrimr.get().r£cod1);
			} else if (keyText.eq("50")) {
				£oavov.movel(gmrrimr.get().r£cod2);
			} else if (keyText.eq("51")) {
				£oavov.movel(gmrrimr.get().r£cod3);
			} else if (keyText.eq("52")) {
				£oavov.movel(gmrrimr.get().r£cod4);
			} else if (keyText.eq("53")) {
				£oavov.movel(gmrrimr.get().r£cod5);
			} else if (keyText.eq("54")) {
				£oavon.eval(gmrrimr.get().r£num1);
			} else if (keyText.eq("55")) {
				£oavon.eval(gmrrimr.get().r£num2);
			} else if (keyText.eq("56")) {
				£oavon.eval(gmrrimr.get().r£num3);
			} else if (keyText.eq("57")) {
				£oavon.eval(gmrrimr.get().r£num4);
			} else if (keyText.eq("58")) {
				£oavon.eval(gmrrimr.get().r£num5);
			} else if (keyText.eq("59")) {
				£oavov.movel(gmrrimr.get().r£fl01);
			} else if (keyText.eq("60")) {
				£oavov.movel(gmrrimr.get().r£fl02);
			} else if (keyText.eq("61")) {
				£oavov.movel(gmrrimr.get().r£fl03);
			} else if (keyText.eq("62")) {
				£oavov.movel(gmrrimr.get().r£fl04);
			} else if (keyText.eq("63")) {
				£oavov.movel(gmrrimr.get().r£fl05);
			} else if (keyText.eq("64")) {
				£oavov.movel(gmrrimr.get().r£fl06);
			} else if (keyText.eq("65")) {
				£oavov.movel(gmrrimr.get().r£fl07);
			} else if (keyText.eq("66")) {
				£oavov.movel(gmrrimr.get().r£fl08);
			} else if (keyText.eq("67")) {
				£oavov.movel(gmrrimr.get().r£fl09);
			} else if (keyText.eq("68")) {
				£oavov.movel(gmrrimr.get().r£fl10);
			} else if (keyText.eq("69")) {
				£oavov.movel(gmrrimr.get().r£dtin);
				£oavon.eval(gmrrimr.get().r£dtin);
			} else if (keyText.eq("70")) {
				£oavov.movel(gmrrimr.get().r£dtag);
				£oavon.eval(gmrrimr.get().r£dtag);
			} else if (keyText.eq("71")) {
				£oavov.movel(gmrrimr.get().r£orag);
				£oavon.eval(gmrrimr.get().r£orag);
			} else if (keyText.eq("72")) {
				£oavov.movel(gmrrimr.get().r£usag);
			} else if (keyText.eq("73")) {
				£oavov.movel(gmrrimr.get().r£orin);
				£oavon.eval(gmrrimr.get().r£orin);
			} else if (keyText.eq("74")) {
				£oavov.movel(gmrrimr.get().r£usin);
			} else if (keyText.eq("75")) {
				£oavov.movel(gmrrimr.get().r£ogin);
			} else if (keyText.eq("76")) {
				£oavov.movel(gmrrimr.get().r£ogag);
				
			} else if (keyText.eq("77")) {
				£oavov.movel(gmrrimr.get().r£dt01);
				£oavon.eval(gmrrimr.get().r£dt01);
			} else if (keyText.eq("78")) {
				£oavov.movel(gmrrimr.get().r£dt02);
				£oavon.eval(gmrrimr.get().r£dt02);
			} else if (keyText.eq("79")) {
				£oavov.movel(gmrrimr.get().r£dt03 );
				£oavon.eval(gmrrimr.get().r£dt03);
			} else if (keyText.eq("80")) {
				£oavov.movel(gmrrimr.get().r£dt04);
				£oavon.eval(gmrrimr.get().r£dt04);
			} else if (keyText.eq("81")) {
				£oavov.movel(gmrrimr.get().r£dt05);
				£oavon.eval(gmrrimr.get().r£dt05);
			} else if (keyText.eq("82")) {
				£oavov.movel(gmrrimr.get().r£dt06);
				£oavon.eval(gmrrimr.get().r£dt06);
			} else if (keyText.eq("83")) {
				£oavov.movel(gmrrimr.get().r£dt07);
				£oavon.eval(gmrrimr.get().r£dt07);
			} else if (keyText.eq("84")) {
				£oavov.movel(gmrrimr.get().r£dt08);
				£oavon.eval(gmrrimr.get().r£dt08);
			} else if (keyText.eq("85")) {
				£oavov.movel(gmrrimr.get().r£dt09);
				£oavon.eval(gmrrimr.get().r£dt09);
			} else if (keyText.eq("86")) {
				£oavov.movel(gmrrimr.get().r£dt10);
				£oavon.eval(gmrrimr.get().r£dt10);
			} else if (keyText.eq("87")) {
				£oavov.movel(gmrrimr.get().r£cd06);
			} else if (keyText.eq("88")) {
				£oavov.movel(gmrrimr.get().r£cd07);
			} else if (keyText.eq("89")) {
				£oavov.movel(gmrrimr.get().r£cd08);
			} else if (keyText.eq("90")) {
				£oavov.movel(gmrrimr.get().r£cd09);
			} else if (keyText.eq("91")) {
				£oavov.movel(gmrrimr.get().r£cd10);
			} else if (keyText.eq("92")) {
				£oavov.movel(gmrrimr.get().r£nr06);
				£oavon.eval(gmrrimr.get().r£nr06);
			} else if (keyText.eq("93")) {
				£oavov.movel(gmrrimr.get().r£nr07);
				£oavon.eval(gmrrimr.get().r£nr07);
			} else if (keyText.eq("94")) {
				£oavov.movel(gmrrimr.get().r£nr08);
				£oavon.eval(gmrrimr.get().r£nr08);
			} else if (keyText.eq("95")) {
				£oavov.movel(gmrrimr.get().r£nr09);
				£oavon.eval(gmrrimr.get().r£nr09);
			} else if (keyText.eq("96")) {
				£oavov.movel(gmrrimr.get().r£nr10);
				£oavon.eval(gmrrimr.get().r£nr10);
			} else if (keyText.eq("97")) {
				£oavov.movel(gmrrimr.get().r£fl11);
			} else if (keyText.eq("98")) {
				£oavov.movel(gmrrimr.get().r£fl12);
			} else if (keyText.eq("99")) {
				£oavov.movel(gmrrimr.get().r£fl13);
			} else if (keyText.eq("100")) {
				£oavov.movel(gmrrimr.get().r£fl14);
			} else if (keyText.eq("101")) {
				£oavov.movel(gmrrimr.get().r£fl15);
			} else if (keyText.eq("102")) {
				£oavov.movel(gmrrimr.get().r£fl16);
			} else if (keyText.eq("103")) {
				£oavov.movel(gmrrimr.get().r£fl17);
			} else if (keyText.eq("104")) {
				£oavov.movel(gmrrimr.get().r£fl18);
			} else if (keyText.eq("105")) {
				£oavov.movel(gmrrimr.get().r£fl19);
			} else if (keyText.eq("106")) {
				£oavov.movel(gmrrimr.get().r£fl20);
			} else if (keyText.eq("107")) {
				£oavov.movel(gmrrimr.get().r£fl21);
			} else if (keyText.eq("108")) {
				£oavov.movel(gmrrimr.get().r£fl22);
			} else if (keyText.eq("109")) {
				£oavov.movel(gmrrimr.get().r£fl23);
			} else if (keyText.eq("110")) {
				£oavov.movel(gmrrimr.get().r£fl24);
			} else if (keyText.eq("111")) {
				£oavov.movel(gmrrimr.get().r£fl25);
			} else if (keyText.eq("112")) {
				£oavov.movel(gmrrimr.get().r£fl26);
			} else if (keyText.eq("113")) {
				£oavov.movel(gmrrimr.get().r£fl27);
			} else if (keyText.eq("114")) {
				£oavov.movel(gmrrimr.get().r£fl28);
			} else if (keyText.eq("115")) {
				£oavov.movel(gmrrimr.get().r£fl29);
			} else if (keyText.eq("116")) {
				£oavov.movel(gmrrimr.get().r£fl30);
			} else if (keyText.eq("117")) {
				£oavov.movel(gmrrimr.get().r£fl31);
			} else if (keyText.eq("118")) {
				£oavov.movel(gmrrimr.get().r£fl32);
			} else if (keyText.eq("119")) {
				£oavov.movel(gmrrimr.get().r£fl33);
			} else if (keyText.eq("120")) {
				£oavov.movel(gmrrimr.get().r£fl34);
			} else if (keyText.eq("121")) {
				£oavov.movel(gmrrimr.get().r£fl35);
			} else if (keyText.eq("122")) {
				£oavov.movel(gmrrimr.get().r£fl36);
			} else if (keyText.eq("123")) {
				£oavov.movel(gmrrimr.get().r£fl37);
			} else if (keyText.eq("124")) {
				£oavov.movel(gmrrimr.get().r£fl38);
			} else if (keyText.eq("125")) {
				£oavov.movel(gmrrimr.get().r£fl39);
			} else if (keyText.eq("126")) {
				£oavov.movel(gmrrimr.get().r£fl40);
			} else if (keyText.eq("127")) {
				£oavov.movel(gmrrimr.get().r£idor);
				£oavon.eval(gmrrimr.get().r£idor);
			} else if (keyText.eq("128")) {
				£oavov.movel(gmrrimr.get().r£perc);
			} else if (keyText.eq("129")) {
				£oavov.movel(gmrrimr.get().r£cord);
				// Code 129 also puts the value into £oavdo.£oavo_vaes; no other code writes there.
				£Oav.£oavdo.£oavo_vaes.movel(gmrrimr.get().r£cord);
			}
		}
	}

	// ----------------------------------------------------------------------------------------------------
	public void datkey() {

		// For an attribute such as "J/K05" this takes "05"; keyNumber 5 divided by 3 leaves a
		// remainder of 2.
		keyDigits.movel(£oavat.qSubst(4, 2));
		keyNumber.movel(keyDigits);
		keyNumber.divide(3, keyRemainder);

		// il resto sceglie tra origine (1), destinazione (0) o entrambe (2)
		if (keyRemainder.eq(2)) {
			// For remainders 0, 1 and 2 exactly one indicator ends up on: remainder 1 sets 1,
			// remainder 0 sets 2, and remainder 2 sets 3, so "05" turns on indicator 3.
			programSupport.qIN.get(3).eval(Specials.ON);
		} else {
			programSupport.qIN.get(3).eval(Specials.OFF);
		}
		if (keyRemainder.eq(1)) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		if (keyRemainder.eq(0)) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}

		// The origin lookup runs whenever indicator 2 is off (remainder 1 or 2), the destination
		// lookup whenever indicator 1 is off (remainder 0 or 2). For remainder 2 both run in this
		// order, and an £oavop filled by the origin call then governs the destination call.
		if (programSupport.qIN.get(2).eq(Specials.OFF)) {
			xxcaus.movel(gmrrimr.get().r£orca);
			legcau();
			orcIndex.eval(tableIndex);
		}

		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			xxcaus.movel(gmrrimr.get().r£deca);
			legcau();
			decIndex.eval(tableIndex);
		}

		// An index of 0 means legcau kept no type, and £oavov stays blank as ritval left it.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (orcIndex.ne(0)) {
				£oavov.movel((QBufferedElement) orc.get(orcIndex));
			}
		} else if (programSupport.qIN.get(2).eq(Specials.ON)) {
			if (decIndex.ne(0)) {
				£oavov.movel((QBufferedElement) dec.get(decIndex));
			}
		} else if (programSupport.qIN.get(3).eq(Specials.ON)) {
			// For remainder 2 the value is returned only when both indexes are set, the origin and
			// destination codes at those positions are equal, and the tablePrograms entries at
			// those positions are equal too. tablePrograms then holds the entries loaded by the
			// destination lookup, which ran last.
			if (orcIndex.ne(0) && decIndex.ne(0) && orc.get(orcIndex).eq((QString) dec.get(decIndex))
					&& tablePrograms.get(orcIndex).eq((QString) tablePrograms.get(decIndex))) {
				£oavov.movel((QBufferedElement) orc.get(orcIndex));
			}
		}
	}

	//-------------------------------------------------------------------------------*/
	public void legcau() {
	//-------------------------------------------------------------------------------*/

		tableIndex.clear();

		// Every early exit jumps to G9LEGC with tableIndex still 0 from the clear above, so the
		// caller sees no match.
		if (xxcaus.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9LEGC);
		}

		// First read: element xxcaus of table GMC; £gmn35 on ends the routine with no match.
		£Gmn.£gmnst.movel("GMC", true);
		£Gmn.£gmnel.movel(xxcaus, true);
		£Gmn.£gmn();
		
		if (£Gmn.£gmn35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9LEGC);
		}
		
		// The returned element is laid over GMC$DS so that t$gmct at bytes 13-14 can be read.
		gmc$ds.movel(£Gmn.£gmnlb);

		// A blank t$gmct gives no key for the second read, so the routine ends with no match.
		if (gmc$ds.t$gmct.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9LEGC);
		}

		// Second read: element t$gmct of table GMQ, whose content fills gmq$ds for £kcgmq.
		£Gmn.£gmnst.movel("GMQ", true);
		£Gmn.£gmnel.movel(gmc$ds.t$gmct, true);
		£Gmn.£gmn();
		
		if (£Gmn.£gmn35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9LEGC);
		}
		
		gmq$ds.movel(£Gmn.£gmnlb);

		// *Valorizza schiera delle chiavi recuperando le eventuali chiavi t$t01 - t$t05 e t$p01 - t$p05
		£kcgmq();

		tableIndex.eval(1);

		// Searches tableTypes from element 1 for £oavot. Indicator 50 on means a match, with
		// tableIndex at its position; e.g. £oavot equal to the third type leaves tableIndex at 3.
		tableTypes.qLookup(£oavot, tableIndex, programSupport.qIN.get(50));
		
		// No match clears the index. With a match and a blank £oavop, the matched program is
		// returned in £oavop and the index is kept. With £oavop already set, the index is kept
		// only when the matched program is blank.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			tableIndex.clear();
		} else if (£oavop.eq(Specials.BLANKS)) {
			£oavop.movel((QBufferedElement) tablePrograms.get(tableIndex), true);
		} else if (tablePrograms.get(tableIndex).ne(Specials.BLANKS)) {
			tableIndex.clear();
		}

		// Target of every qJump above; normal flow simply reaches it and returns.
		programSupport.qLabel(TAG.G9LEGC);
	}
	
	//-------------------------------------------------------------------------------*/
	public void £inizi() {
	//-------------------------------------------------------------------------------*/
		
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// £iniztr runs only when ££b£2i is not blank; that value is also passed to £A£b as
			// £a£bi_li.
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// After setting £dmsrl and £dmspt, the four cursors are zeroed so the next listing or key
		// lookup starts with no leftover index.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		slotIndex.eval(0);
		orcIndex.eval(0);
		decIndex.eval(0);
		tableIndex.eval(0);
	}
	
	//-------------------------------------------------------------------------------*/
	// Inizializz. programma trasferimento
	public void £iniztr() {
			// Each block fills £A£b.£a£bdsi with function TRA, caller type OJ*PGM and this
			// program's name from £u13mb. It names the table in £a£bi_d1, passes the array in
			// £a£bio with its element count, calls £a£b(), and loads the array back from £a£bio.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");// TRASFERIMENTO
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// PROGRAMMA CHIAMANTE
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);// NOME DEL PROGRAMMA CHIAMANTE
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
			£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(sli);
			// qElem gives the element count of sli, so the whole array, blank rows included, is
			// announced to £A£b.
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
			£A£b.£a£b();
			// sli is loaded back from £a£bio after the call, so whatever £a£b returns replaces the
			// field descriptors that ritslo lists.
			sli.eval(£A£b.£a£bio);
			
			// The same request is repeated for slt, with every £a£bdsi field set again rather than
			// left from the first call.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");// TRASFERIMENTO
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// PROGRAMMA CHIAMANTE
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);// NOME DEL PROGRAMMA CHIAMANTE
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
			£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(slt);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
			£A£b.£a£b();
			// slt is loaded back from £a£bio, so key listings in ritslo use what £A£b returned.
			slt.eval(£A£b.£a£bio);
		}	

	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gmcp;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$gmca;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$gmct;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$gmcq;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$gmc1;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$gmc2;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$gmc3;
		@DataDef(length=4)
		@Overlay(position=27)
		public QCharacter t$gmcc;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter tgmci1;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter tgmci2;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$gmcm;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$gmcf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$gmcu;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$gmcw;
		@DataDef(length=5)
		@Overlay(position=50)
		public QCharacter t$gmcz;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$gmcv;
		@DataDef(length=6)
		@Overlay(position=56)
		public QCharacter t$gmci;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmcn;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmcr;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$gmcb;
	}

	/**
	 * Five type/program pairs spaced 12 bytes apart: pair n starts at 1+12(n-1) with a 2-byte type
	 * followed by a 10-byte program, so pair 5 has its type at 49-50 and its program at 51-60.
	 * £kcgmq reads only these pairs, not the fields from byte 61 on.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}
}
