package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Working state lives in instance fields and carries over between calls made on the same instance.
 * These are the list cursor slwIndex with its copy slwList for SLO, previousCode with the record
 * buffer of cqcon2r for ATT, and olctip with cqtDs for the measure-type tables.
 */
@Program(name = "B£OA_H2")
public class Bua3OA_H2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// main support
	@Inject
	private RPJProgramSupport programSupport;

	// display support
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	/**
	 * Only paramsDs.££b£2i is read from this module. £inizi uses it to decide whether to translate
	 * the lists, and £iniztr passes it on as an input of the £A£b call.
	 */
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Called twice by £iniztr, once per list; the list goes in through £a£bio and is read back
	 * from the same field after the call.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Receives in cq1$ds the CQ1 table entry loaded by £inizi, or a cleared structure when that
	 * lookup comes back with indicator 35 on.
	 */
	@Inject
	private InspectionRecordModule £Cq;
	/**
	 * Owns the £oavdi and £oavdo structures appended to the parameter list; ritslo, ritint and
	 * decval write the output fields of £oavdo directly, so the caller sees them without any copy
	 * step.
	 */
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3Cua36 £C£6;
	/**
	 * Called by rismul for each value whose CQK entry has t$cqkb set; indicator 35 after the call
	 * decides whether the search stops with a positive answer or moves on.
	 */
	@Inject
	private ua3Cua3E £C£e;
	/**
	 * Shared table reader: the table name goes in £ritst and the element in £ritel, then £rites()
	 * returns the entry in £ritli and its description in £ritds. Indicator 35 is tested after most
	 * calls to tell a found entry from a missing one.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Used only by legnot, which passes fixed codes plus the cycle type and identifier of the
	 * current record and reads the answer from £nstrc.
	 */
	@Inject
	private ua3NST £Nst;

	// files definition
	protected transient QKSDataSet<CQCON20L> cqcon2r;
	/**
	 * Second keyed file, chained by preril on six key fields copied from the current CQCON20L
	 * record; only whether that chain finds a row is used, none of its fields are read.
	 */
	protected transient QKSDataSet<CQRIL21L> cqril2r;

	/**
	 * Program name, passed by £iniztr as the object code of both text translation requests.
	 */
	@DataDef (length=10, value="B£OA_H2   ") private QCharacter £u13mb;
	@DataDef (length=10, value="SRC       ") private QCharacter £u13fi;
	/**
	 * Rows returned by SLO with method I: 98 rows are filled and the rest of the 200 stay blank,
	 * which is what ends the listing. Each row is read by column: description in 1-30, object type
	 * in 34-35, parameter in 36-45, row number from 46 and field name from 65. The numbers 01 to
	 * 98 are the same ones ritint accepts in £oavat, and each names the record field ritint
	 * copies; row 07 names R§DADO and ritint 07 reads rçdado.
	 */
	@DataDef (dimension=200, length=100, values=
		{"Identificativo                   **          01                 R§IDCT",
				"Tipo Ciclo                       TABRT       02                 R§TCIC",
				"Codice 1                                     03                 R§COD1",
				"Codice 2                                     04                 R§COD2",
				"Codice 3                                     05                 R§COD3",
				"Progressivo                                  06                 R§NUDO",
				"Data Documento                   D8*YYMD     07                 R§DADO",
				"Fase ciclo di collaudo                       08                 R§CFAC",
				"Livello                          TAB£W00     09                 R§LIVE",
				"Stato della riga                 TAB£WNC     10                 R§STAT",
				"Codice Lotto Interno             LO          11                 R§LOTI",
				"Articolo Controllato             AR          12                 R§ARTI",
				"Classe Funzionale Artic.         TACQQ       13                 R§CART",
				"Esponente di modifica                        14                 R§ESMO",
				"Planner                                      15                 R§PLAN",
				"Gruppo Prodotto                              16                 R§CGRU",
				"Piano di campionamento           TACQP       17                 R§CPDC",
				"Livello Campionamento            TACQ*SE     18                 R§LPDC",
				"Tipo ente rilievo                OG          19                 R§TIER",
				"Parametro                        **          20                 R§PAER",
				"Codice Ente di Rilievo                       21                 R§COER",
				"Fase ciclo lavorazione                       22                 R§CFAL",
				"Desc.fase ciclo di lavoro        **          23                 R§LDSC",
				"Commessa                         CM          24                 R§COMM",
				"Tipo documento V5                TAV5D       25                 R§TORD",
				"Numero documento                 DO***       26                 R§NORD",
				"Numero Riga documento                        27                 R§RORD",
				"Tipo di misura                   TACQT       28                 R§CTIP",
				"Cod. Descriz. Fase Collaudo      TACQ*CD     29                 R§CDCC",
				"Desc.fase/oper. collaudo                     30                 R§CDSC",
				"Numero lotto cliente             LO          31                 R§LOTF",
				"Classe Impor. Caratterist.                   32                 R§CIMP",
				"L.Q.A. accettabile del lotto                 33                 R§CLQA",
				"Quantità Controllata             NR          34                 R§QCNT",
				"Cod. categoria Strum. Misura     SM          35                 R§MCST",
				"Matr. Strumento Misura           MS          36                 R§MMT1",
				"Matr. Strumento Misura           MS          37                 R§MMT2",
				"Matr. Strumento Misura           MS          38                 R§MMT3",
				"Matr. Strumento Misura           MS          39                 R§MMT4",
				"Matricola Attrezzo               MT          40                 R§MMAT",
				"Codice Attrezzo                              41                 R§CATT",
				"Tipo ente rilievo                            42                 R§TIEM",
				"Parametro                                    43                 R§PAEM",
				"Codice Ente di Rilievo                       44                 R§COEM",
				"Procedura manuale                            45                 R§APRO",
				"Valore 1                                     46                 R§VAL1",
				"Valore 2                                     47                 R§VAL2",
				"Valore 3                                     48                 R§VAL3",
				"Valore 4                                     49                 R§VAL4",
				"Valore Rilievo 1                             50                 R§RIL1",
				"Valore Rilievo 2                             51                 R§RIL2",
				"Valore Rilievo 3                             52                 R§RIL3",
				"Valore Rilievo 4                             53                 R§RIL4",
				"Unità di misura Strumento        TACQH       54                 R§MUN1",
				"Unità di misura Strumento        TACQH       55                 R§MUN2",
				"Unità di misura Strumento        TACQH       56                 R§MUN3",
				"Unità di misura Strumento        TACQH       57                 R§MUN4",
				"Quantità Rilevata                NR          58                 R§QRIL",
				"Quantità Non Conf                NR          59                 R§QNOC",
				"Quantità Scartata                NR          60                 R§QSCA",
				"Unità di misura Strumento        TACQH       61                 R§MUNL",
				"Tipo Lotto ricevuto              TACQL       62                 R§TILO",
				"Causale Esito Controllo          TACQB       63                 R§ESCO",
				"Ora del Rilievo                  I12         64                 R§ORAC",
				"Matricola Pezzo                  MT          65                 R§MATP",
				"Quantità conforme                NR          66                 R§QTCO",
				"Ore a preventivo                 NR          67                 R§ROPR",
				"Costo a preventivo               NR          68                 R§VAPR",
				"Ore Attrezz.per Controllo        NR          69                 R§ROAT",
				"Ore impiegate per intervento     NR          70                 R§RORE",
				"Costo a consuntivo                           71                 R§VACN",
				"Ore Attrezz. a consuntivo                    72                 R§ROAC",
				"Work-Center Intervento           RI          73                 R§RWRC",
				"Data Rilievo                     D8*YYMD     74                 R§CCDA",
				"Ora del Rilievo                  I12         75                 R§CCTE",
				"Codice Messaggio Spedito                     76                 R§CMSG",
				"Divisa                           TAVAL       77                 R§DIVI",
				"Cambio                           NR          78                 R§CAMB",
				"Data libera 1                    D8*YYMD     79                 R§DT01",
				"Data libera 2                    D8*YYMD     80                 R§DT02",
				"Data libera 3                    D8*YYMD     81                 R§DT03",
				"Data libera 4                    D8*YYMD     82                 R§DT04",
				"Data libera 5                    D8*YYMD     83                 R§DT05",
				"Codice libero 1                              84                 R§CL01",
				"Codice libero 2                              85                 R§CL02",
				"Codice libero 3                              86                 R§CL03",
				"Codice libero 4                              87                 R§CL04",
				"Codice libero 5                              88                 R§CL05",
				"Numero libero 1                  NR          89                 R§NU01",
				"Numero libero 2                  NR          90                 R§NU02",
				"Numero libero 3                  NR          91                 R§NU03",
				"Numero libero 4                  NR          92                 R§NU04",
				"Numero libero 5                  NR          93                 R§NU05",
				"Flag.1 Stampa Benestare Col      FLCQCON20F0194                 R§FL01",
				"Flag.2 Stampa B.E.M.             FLCQCON20F0295                 R§FL02",
				"Flag.3 Stampa Oss. Collaudo      FLCQCON20F0396                 R§FL03",
				"Flag.4 Esiste Non Conformità     FLCQCON20F0497                 R§FL04",
				"Valore fuori specifica           FLCQCON20F1198                 R§FL11"
		})
	private QArray<QCharacter> sliList;
	/**
	 * Rows for method J or blank, in the same column layout with three-digit numbers 001 to 007.
	 * These match the J/001 to J/007 attributes that ritval dispatches. With 7 rows filled, the
	 * eighth SLO call finds a blank row and returns FINE.
	 */
	@DataDef (dimension=200, length=100, values=
		{"Presenti note                    V2SI/NO     001",
				"Descrizione 1 valore             **          002",
				"Descrizione 2 valore             **          003",
				"Descrizione 3 valore             **          004",
				"Descrizione 4 valore             **          005",
				"Presenti valori dettaglio        V2SI/NO     006",
				"Risposte multiple                V2SI/NO     007"})
	private QArray<QCharacter> sltList;
	/**
	 * Working copy that ritslo fills from sliList or sltList when a listing starts, then reads one
	 * row per call through slwIndex.
	 */
	@DataDef (dimension=200, length=100) private QArray<QCharacter> slwList;
	/**
	 * The four values t$siv1 to t$siv4 of the current measure type, copied so rismul can index
	 * them in its loop.
	 */
	@DataDef (dimension=4, length=80) private QArray<QCharacter> val;
	/**
	 * Measure type whose CQT entry was last loaded; decval, preril and rismul call the CQT lookup
	 * only when the record's rçctip differs from it, so records sharing one type reuse cqtDs.
	 */
	@DataDef (length=3) private QCharacter olctip;
	/**
	 * CQT entry of the measure type in olctip, laid out by CQT$DS; it is overwritten only when the
	 * lookup leaves indicator 35 off.
	 */
	@DataDef (length=100) private CQT$DS cqtDs;
	/**
	 * Last CQK entry read: preril tests its t$camp and rismul its t$cqkb, each right after loading
	 * it.
	 */
	@DataDef (length=100) private CQK$DS cqkDs;
	/**
	 * Two-character staging for columns 51-52 of a list row before the value moves into the
	 * numeric £oavli.
	 */
	@DataDef (length=2) private QCharacter levelCode;
	@DataDef (length=1) private QCharacter radatt;
	/**
	 * Characters 3-4 of £oavat, the two-digit number that picks the record field in ritint.
	 */
	@DataDef (length=2) private QCharacter rowCode;
	/**
	 * Index over val in rismul; one packed digit is enough, since the loop ends at 5 at the
	 * latest.
	 */
	@DataDef (precision=1, packed=true) private QDecimal loopIndex;
	@DataDef (length=10) private QCharacter £dmsrl;
	@DataDef (length=10) private QCharacter £dmspt;

	// parametri
	@DataDef (length=10) private QCharacter £oavfu;
	@DataDef (length=10) private QCharacter £oavme;
	@DataDef (length=2) private QCharacter £oavt1;
	@DataDef (length=10) private QCharacter £oavp1;
	/**
	 * Identifier of the CQCON20L record for ATT; it is the chain key, the cache key kept in
	 * previousCode, the second key of the notes lookup in legnot, and ritint blanks its outputs
	 * when it is blank.
	 */
	@DataDef (length=15) private QCharacter £oavc1;
	@DataDef (length=2) private QCharacter £oavt2;
	@DataDef (length=10) private QCharacter £oavp2;
	@DataDef (length=15) private QCharacter £oavc2;
	@DataDef (length=15) private QCharacter £oavat;
	@DataDef (precision=8, packed=true) private QDecimal £oavda;
	/**
	 * Main answer: the field value as text, or 1 or blank for the J flags. ritval clears it first,
	 * so an attribute that matches nothing returns it blank.
	 */
	@DataDef (length=15) private QCharacter £oavov;
	/**
	 * Numeric form of the value, filled only by the numeric, date and time rows of ritint; every
	 * other path leaves the zero set by ritval.
	 */
	@DataDef (precision=15, scale=5, packed=true) private QDecimal £oavon;
	/**
	 * Zeroed only by the else branch of ritint, when the record is missing or the identifier
	 * blank.
	 */
	@DataDef (precision=8, packed=true) private QDecimal £oavod;
	@DataDef (precision=8, packed=true) private QDecimal £oavoa;
	/**
	 * Object type: set from columns 34-35 of the list row by SLO, and from rçtier by ritint row 21
	 * when that field is not blank.
	 */
	@DataDef (length=2) private QCharacter £oavot;
	/**
	 * Parameter of the object type, set from columns 36-45 by SLO and from rçpaer by ritint row 21
	 * under the same condition as £oavot.
	 */
	@DataDef (length=10) private QCharacter £oavop;
	@DataDef (length=10) private QCharacter £oavct;
	/**
	 * Level taken from columns 51-52 of the list row by SLO.
	 */
	@DataDef (precision=2, packed=true) private QDecimal £oavli;
	@DataDef (length=15) private QCharacter £oavdv;
	/**
	 * Description of the list row, its first 30 columns, returned by SLO.
	 */
	@DataDef (length=35) private QCharacter £oavin;
	/**
	 * Secondary text: the record's description for rows 23 and 30, or the CQK description found by
	 * decval; blanked by ritint when no record is loaded.
	 */
	@DataDef (length=35) private QCharacter £oavsi;
	@DataDef (length=7) private QCharacter £oavm1;
	@DataDef (length=7) private QCharacter £oavm2;
	/**
	 * Message and cursor at once: blank on input starts a new SLO listing, a row number between
	 * calls continues it, FINE marks the end, and GEV returns BAS0072 here.
	 */
	@DataDef (length=7) private QCharacter £oavms;
	/**
	 * File of the message code in £oavms, set only by the GEV path.
	 */
	@DataDef (length=10) private QCharacter £oavfi;
	@DataDef (length=2) private QCharacter £oavcm;
	/**
	 * Copy of indicator 35 returned to the caller at the end of _main; on signals a missing
	 * record, a failed table lookup or the GEV message.
	 */
	@DataDef (length=1) private QCharacter £oav35;
	@DataDef (length=1) private QCharacter £oav36;
	@DataDef (length=10) private QCharacter £oavpa;

	// ultimo identificativo letto da CQCON20L
	@DataDef (length=15) private QCharacter previousCode;
	/**
	 * Row cursor for SLO: reset to zero when a listing starts and raised by one before each read,
	 * so the first call after a reset returns row 1.
	 */
	@DataDef (precision=5, packed=true) private QDecimal slwIndex;

	/**
	 * Lists the 29 £oav fields followed by £Oav.£oavdi and £Oav.£oavdo, 31 entries in all. An
	 * array gives them no names, only positions, so adding or moving an entry shifts every entry
	 * after it.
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

	// codice principale del programma

	@Main
	public void _main() {

		// Both indicators are forced off at the start of each call, so the values copied out at
		// the end come from this request alone.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// Dispatch on the function code; any code other than SLO, ATT and GEV does nothing and
		// returns both indicators off.
		if (£oavfu.eq("SLO")) {
			ritslo();
		}
		else if (£oavfu.eq("ATT")) {
			ritval();
		}
		else if (£oavfu.eq("GEV")) {
			// messaggio BAS0072 del file MSGBA
			£oavms.movel("BAS0072",true);
			£oavfi.movel("MSGBA",true);
			// GEV answers only with the message and file names and indicator 35 on; no record is
			// read.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		// restituzione degli indicatori al chiamante
		£oav35.move(programSupport.qIN.get(35));
		// The copies are made after the dispatch so the caller sees indicators 35 and 36 as the
		// called routine left them.
		£oav36.move(programSupport.qIN.get(36));
	}

	/**
	 * Returns one list row per call. A blank £oavms starts a new listing. Each returned row puts
	 * its number into £oavms, so the next call continues instead of reloading. A blank row sets
	 * FINE. With method J, a caller starting from blank gets rows 001 to 007 over seven calls and
	 * FINE on the eighth.
	 */
	public void ritslo() {
		// Preliminari
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The reset happens only at the start of a listing; while £oavms carries a row number,
			// slwIndex and slwList keep what the previous call left.
			slwIndex.clear();
			slwList.clear();
			// A method other than I, J or blank leaves slwList cleared, so the first read finds a
			// blank row and returns FINE at once.
			if (£oavme.eq("I")) {
				slwList.movel(sliList);
			}
			else if (£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
				slwList.movel(sltList);
			}
		} // If	 msg

		// Selezione record
		slwIndex.plus(1);
		// Rows are counted from 1, so the increment before the test makes the first call after a
		// reset read row 1. A blank row marks the end because every filled row has text and the
		// list is padded with blank rows up to 200.
		if (slwList.get(slwIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Fine Array
			£oavms.movel("FINE");
		} // If	 msg
		else {
			// Columns are fixed: in row 001 of sltList, columns 34-35 hold V2, 36-45 hold SI/NO
			// and 46-48 hold 001.
			£oavin.eval(slwList.get(slwIndex).qSubst(1,30));         ;  // Descrizione
			£oavot.eval(slwList.get(slwIndex).qSubst(34,2));         ;  // Tipo Ente Rilievo
			£oavop.eval(slwList.get(slwIndex).qSubst(36,10));        ;  // Parametro Ente Rilievo
			// The row number goes back in £oavms; being non-blank, it makes the next call continue
			// the listing rather than reload it.
			£oavms.eval(slwList.get(slwIndex).qSubst(46,3));         ;
			levelCode.clear();
			levelCode.eval(slwList.get(slwIndex).qSubst(51,2));
			£oavli.move(levelCode);                 ;
			// Columns 65-74 name the record field behind the row, such as R§IDCT for row 01.
			£Oav.£oavdo.£oavo_fldn.eval(slwList.get(slwIndex).qSubst(65,10)); // Nome campo
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval(slwList.get(slwIndex).qSubst(75,4));
				£Oav.£oavdo.£oavo_deci.eval(slwList.get(slwIndex).qSubst(79,1));
			} // If	 J
			// Columns 80-91 carry further per-field settings; in the rows as declared here the
			// text ends before column 80, so these come back blank.
			£Oav.£oavdo.£oavo_obbl.eval(slwList.get(slwIndex).qSubst(80,1));
			£Oav.£oavdo.£oavo_nctp.eval(slwList.get(slwIndex).qSubst(81,1));
			£Oav.£oavdo.£oavo_ncco.eval(slwList.get(slwIndex).qSubst(82,1));
			£Oav.£oavdo.£oavo_inou.eval(slwList.get(slwIndex).qSubst(83,1));
			£Oav.£oavdo.£oavo_case.eval(slwList.get(slwIndex).qSubst(84,2));
			£Oav.£oavdo.£oavo_tefi.eval(slwList.get(slwIndex).qSubst(86,1));
			£Oav.£oavdo.£oavo_lugr.eval(slwList.get(slwIndex).qSubst(87,4));
			£Oav.£oavdo.£oavo_logm.eval(slwList.get(slwIndex).qSubst(91,1));
			£Oav.£oavdo.£oavo_auen.eval(slwList.get(slwIndex).qSubst(92,1));
		} // If

	} // End ritslo

	public void ritval() {

		// Cleared before any branch, so a request that matches no attribute returns blank text and
		// zero.
		£oavov.clear();    // Default
		£oavon.clear();    // Default

		// Validita' parametri
		if (£oavc1.eq("")) {
			// nessun identificativo: nulla da restituire
		} // If	 c1
		else {
			// Only the first character is kept, since radatt is one character long.
			radatt.movel(£oavat);         ;
			// The record is reread only when the identifier changes, so repeated calls for the
			// same record reuse the buffer already in memory. The identifier is stored only when
			// the record is found, so a missing record is looked up again on every call.
			if (£oavc1.ne(previousCode)) {
				((CQCON20L)cqcon2r.get()).rçidct.movel(£oavc1, true);
				// The chain loads the record into the buffer that ritint, legnot and the J helpers
				// read through cqcon2r.get().
				cqcon2r.chain(((CQCON20L)cqcon2r.get()).rçidct);
				if (!programSupport.qFound(cqcon2r).b()) {
					// Indicator 35 on is how the rest of ritval and the caller learn that the
					// identifier has no record.
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					previousCode.clear();
				}
				else
					previousCode.movel(£oavc1, true);
			}
			if (radatt.eq("I")) {
				ritint();
			} // If	 attributo
			else if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£oavat.eq("J/001")) { // Note presenti
					legnot();
				} // If	 J/001
				else  {
					if (£oavat.eq("J/002") || £oavat.eq("J/003") ||
							£oavat.eq("J/004") || £oavat.eq("J/005")) {
						// The four attributes share one routine and differ only in which of t$siv1
						// to t$siv4 is described.
						decval();
					} // If
					else  {
						// J/006 answers whether inspection results exist for the record, through
						// preril.
						if (£oavat.eq("J/006")) { // Record collaudo presenti.
							preril();
						} // If	 J/006
						else  {
							if (£oavat.eq("J/007")) // Risposte multiple.
								rismul();
						}
					} // end attributi 02,03,04,05
				}
			}
		} // end c1
	} // End ritval


	/**
	 * Copies one field of the current CQCON20L record into the outputs, picked by the row number
	 * at columns 3-4 of £oavat. Text fields go to £oavov only. Many numeric, date and time fields
	 * also fill £oavon, with the text form left-aligned. A number outside 01-98 matches no branch,
	 * so the defaults set by ritval remain.
	 */
	public void ritint() {
		// The record must have been found and the identifier must not be blank; otherwise the else
		// branch blanks the text outputs and zeroes the numeric ones.
		if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)  &&
				!£oavc1.eq(RPJProgramSupport.Specials.BLANKS)  ) {
			// For £oavat I/21 this gives 21, the Codice Ente di Rilievo row.
			rowCode.eval(£oavat.qSubst(3,2));
			if (rowCode.eq("01"))
				£oavov.eval(((CQCON20L)cqcon2r.get()).rçidct);
			else
				if (rowCode.eq("02"))
					£oavov.eval(((CQCON20L)cqcon2r.get()).rçtcic);
				else
					if (rowCode.eq("03"))
						£oavov.eval(((CQCON20L)cqcon2r.get()).rçcod1);
					else
						if (rowCode.eq("04"))
							£oavov.eval(((CQCON20L)cqcon2r.get()).rçcod2);
						else
							if (rowCode.eq("05"))
								£oavov.eval(((CQCON20L)cqcon2r.get()).rçcod3);
							else
								if (rowCode.eq("06"))
									£oavov.eval(((CQCON20L)cqcon2r.get()).rçnudo);
								else
									if (rowCode.eq("07")) {
										// Numeric fields are left-aligned into the text output
										// with movel and also kept as a number in £oavon; the same
										// pair of steps repeats for every numeric row below.
										£oavov.movel(((CQCON20L)cqcon2r.get()).rçdado);
										£oavon.eval(((CQCON20L)cqcon2r.get()).rçdado);
									} // If 7
									else
										if (rowCode.eq("08"))
											£oavov.eval(((CQCON20L)cqcon2r.get()).rçcfac);
										else
											if (rowCode.eq("09"))
												£oavov.eval(((CQCON20L)cqcon2r.get()).rçlive);
											else
												if (rowCode.eq("10"))
													£oavov.eval(((CQCON20L)cqcon2r.get()).rçstat);
												else
													if (rowCode.eq("11"))
														£oavov.eval(((CQCON20L)cqcon2r.get()).rçloti);
													else
														if (rowCode.eq("12"))
															£oavov.eval(((CQCON20L)cqcon2r.get()).rçarti);
														else
															if (rowCode.eq("13"))
																£oavov.eval(((CQCON20L)cqcon2r.get()).rçcart);
															else
																if (rowCode.eq("14"))
																	£oavov.eval(((CQCON20L)cqcon2r.get()).rçesmo);
																else
																	if (rowCode.eq("15"))
																		£oavov.eval(((CQCON20L)cqcon2r.get()).rçplan);
																	else
																		if (rowCode.eq("16"))
																			£oavov.eval(((CQCON20L)cqcon2r.get()).rçcgru);
																		else
																			if (rowCode.eq("17"))
																				£oavov.eval(((CQCON20L)cqcon2r.get()).rçcpdc);
																			else
																				if (rowCode.eq("18"))
																					£oavov.eval(((CQCON20L)cqcon2r.get()).rçlpdc);
																				else
																					if (rowCode.eq("19"))
																						£oavov.eval(((CQCON20L)cqcon2r.get()).rçtier);
																					else
																						if (rowCode.eq("20"))
																							£oavov.eval(((CQCON20L)cqcon2r.get()).rçpaer);
																						else
																							if (rowCode.eq("21")) {
																								// Row 21 also returns the object type and parameter
																								// of the code, but only when the record has a type;
																								// a blank type leaves £oavot and £oavop as the
																								// caller passed them.
																								if (((CQCON20L)cqcon2r.get()).rçtier.ne(RPJProgramSupport.Specials.BLANKS)) {
																									£oavot.movel(((CQCON20L)cqcon2r.get()).rçtier, true);
																									£oavop.movel(((CQCON20L)cqcon2r.get()).rçpaer, true);
																								} // end	 tipo
																								£oavov.movel(((CQCON20L)cqcon2r.get()).rçcoer);
																							} // If 21
																							else
																								if (rowCode.eq("22"))
																									£oavov.eval(((CQCON20L)cqcon2r.get()).rçcfal);
																								else
																									if (rowCode.eq("23")) {
																										// Description rows 23 and 30 put the text into
																										// £oavov, £oavsi and the £oavdo value, so the caller
																										// finds it in all three.
																										£oavov.eval(((CQCON20L)cqcon2r.get()).rçldsc);
																										£oavsi.eval(((CQCON20L)cqcon2r.get()).rçldsc);
																										£Oav.£oavdo.£oavo_vaes.eval(((CQCON20L)cqcon2r.get()).rçldsc);
																									} // If 23
																									else
																										if (rowCode.eq("24"))
																											£oavov.eval(((CQCON20L)cqcon2r.get()).rçcomm);
																										else
																											if (rowCode.eq("25"))
																												£oavov.eval(((CQCON20L)cqcon2r.get()).rçtord);
																											else
																												if (rowCode.eq("26"))
																													£oavov.eval(((CQCON20L)cqcon2r.get()).rçnord);
																												else
																													if (rowCode.eq("27")) {
																														£oavov.movel(((CQCON20L)cqcon2r.get()).rçrord);
																														£oavon.eval(((CQCON20L)cqcon2r.get()).rçrord);
																													} // If 27
																													else
																														if (rowCode.eq("28"))
																															£oavov.eval(((CQCON20L)cqcon2r.get()).rçctip);
																														else
																															if (rowCode.eq("29"))
																																£oavov.eval(((CQCON20L)cqcon2r.get()).rçcdcc);
																															else
																																if (rowCode.eq("30")){
																																	£oavov.eval(((CQCON20L)cqcon2r.get()).rçcdsc);
																																	£oavsi.eval(((CQCON20L)cqcon2r.get()).rçcdsc);
																																	£Oav.£oavdo.£oavo_vaes.eval(((CQCON20L)cqcon2r.get()).rçcdsc);
																																} // If 30
																																else
																																	if (rowCode.eq("31"))
																																		£oavov.eval(((CQCON20L)cqcon2r.get()).rçlotf);
																																	else
																																		if (rowCode.eq("32"))
																																			£oavov.eval(((CQCON20L)cqcon2r.get()).rçcimp);
																																		else
																																			if (rowCode.eq("33")) {
																																				£oavov.movel(((CQCON20L)cqcon2r.get()).rçclqa);
																																				£oavon.eval(((CQCON20L)cqcon2r.get()).rçclqa);
																																			} // If 33
																																			else
																																				if (rowCode.eq("34")) {
																																					£oavov.movel(((CQCON20L)cqcon2r.get()).rçqcnt);
																																					£oavon.eval(((CQCON20L)cqcon2r.get()).rçqcnt);
																																				} // If 34
																																				else
																																					if (rowCode.eq("35"))
																																						£oavov.eval(((CQCON20L)cqcon2r.get()).rçmcst);
																																					else
																																						if (rowCode.eq("36"))
																																							£oavov.eval(((CQCON20L)cqcon2r.get()).rçmmt1);
																																						else
																																							if (rowCode.eq("37"))
																																								£oavov.eval(((CQCON20L)cqcon2r.get()).rçmmt2);
																																							else
																																								if (rowCode.eq("38"))
																																									£oavov.eval(((CQCON20L)cqcon2r.get()).rçmmt3);
																																								else
																																									if (rowCode.eq("39"))
																																										£oavov.eval(((CQCON20L)cqcon2r.get()).rçmmt4);
																																									else
																																										if (rowCode.eq("40"))
																																											£oavov.eval(((CQCON20L)cqcon2r.get()).rçmmat);
																																										else
																																											if (rowCode.eq("41"))
																																												£oavov.eval(((CQCON20L)cqcon2r.get()).rçcatt);
																																											else
																																												if (rowCode.eq("42"))
																																													£oavov.eval(((CQCON20L)cqcon2r.get()).rçtiem);
																																												else
																																													if (rowCode.eq("43"))
																																														£oavov.eval(((CQCON20L)cqcon2r.get()).rçpaem);
																																													else
																																														if (rowCode.eq("44"))
																																															£oavov.eval(((CQCON20L)cqcon2r.get()).rçcoem);
																																														else
																																															if (rowCode.eq("45"))
																																																£oavov.eval(((CQCON20L)cqcon2r.get()).rçapro);
																																															else
																																																if (rowCode.eq("46"))
																																																	£oavov.eval(((CQCON20L)cqcon2r.get()).rçval1);
																																																else
																																																	if (rowCode.eq("47"))
																																																		£oavov.eval(((CQCON20L)cqcon2r.get()).rçval2);
																																																	else
																																																		if (rowCode.eq("48"))
																																																			£oavov.eval(((CQCON20L)cqcon2r.get()).rçval3);
																																																		else
																																																			if (rowCode.eq("49"))
																																																				£oavov.eval(((CQCON20L)cqcon2r.get()).rçval4);
																																																			else
																																																				if (rowCode.eq("50"))
																																																					£oavov.eval(((CQCON20L)cqcon2r.get()).rçril1);
																																																				else
																																																					if (rowCode.eq("51"))
																																																						£oavov.eval(((CQCON20L)cqcon2r.get()).rçril2);
																																																					else
																																																						if (rowCode.eq("52"))
																																																							£oavov.eval(((CQCON20L)cqcon2r.get()).rçril3);
																																																						else
																																																							if (rowCode.eq("53"))
																																																								£oavov.eval(((CQCON20L)cqcon2r.get()).rçril4);
																																																							else
																																																								if (rowCode.eq("54"))
																																																									£oavov.eval(((CQCON20L)cqcon2r.get()).rçmun1);
																																																								else
																																																									if (rowCode.eq("55"))
																																																										£oavov.eval(((CQCON20L)cqcon2r.get()).rçmun2);
																																																									else
																																																										if (rowCode.eq("56"))
																																																											£oavov.eval(((CQCON20L)cqcon2r.get()).rçmun3);
																																																										else
																																																											if (rowCode.eq("57"))
																																																												£oavov.eval(((CQCON20L)cqcon2r.get()).rçmun4);
																																																											else
																																																												if (rowCode.eq("58")) {
																																																													£oavov.movel(((CQCON20L)cqcon2r.get()).rçqril);
																																																													£oavon.eval(((CQCON20L)cqcon2r.get()).rçqril);
																																																												} // If 58
																																																												else
																																																													if (rowCode.eq("59")) {
																																																														£oavov.movel(((CQCON20L)cqcon2r.get()).rçqnoc);
																																																														£oavon.eval(((CQCON20L)cqcon2r.get()).rçqnoc);
																																																													} // If 59
																																																													else
																																																														if (rowCode.eq("60")) {
																																																															£oavov.movel(((CQCON20L)cqcon2r.get()).rçqsca);
																																																															£oavon.eval(((CQCON20L)cqcon2r.get()).rçqsca);
																																																														} // If 60
																																																														else
																																																															if (rowCode.eq("61"))
																																																																£oavov.eval(((CQCON20L)cqcon2r.get()).rçmunl);
																																																															else
																																																																if (rowCode.eq("62"))
																																																																	£oavov.eval(((CQCON20L)cqcon2r.get()).rçtilo);
																																																																else
																																																																	if (rowCode.eq("63"))
																																																																		£oavov.eval(((CQCON20L)cqcon2r.get()).rçesco);
																																																																	else
																																																																		if (rowCode.eq("64")) {
																																																																			£oavov.movel(((CQCON20L)cqcon2r.get()).rçorac);
																																																																			£oavon.eval(((CQCON20L)cqcon2r.get()).rçorac);
																																																																		} // If orac
																																																																		else
																																																																			if (rowCode.eq("65"))
																																																																				£oavov.eval(((CQCON20L)cqcon2r.get()).rçmatp);
																																																																			else
																																																																				if (rowCode.eq("66")) {
																																																																					£oavov.movel(((CQCON20L)cqcon2r.get()).rçqtco);
																																																																					£oavon.eval(((CQCON20L)cqcon2r.get()).rçqtco);
																																																																				} // If qtco
																																																																				else
																																																																					if (rowCode.eq("67")) {
																																																																						£oavov.movel(((CQCON20L)cqcon2r.get()).rçropr);
																																																																						£oavon.eval(((CQCON20L)cqcon2r.get()).rçropr);
																																																																					} // If ropr
																																																																					else
																																																																						if (rowCode.eq("68")) {
																																																																							£oavov.movel(((CQCON20L)cqcon2r.get()).rçvapr);
																																																																							£oavon.eval(((CQCON20L)cqcon2r.get()).rçvapr);
																																																																						} // If vapr
																																																																						else
																																																																							if (rowCode.eq("69")) {
																																																																								£oavov.movel(((CQCON20L)cqcon2r.get()).rçroat);
																																																																								£oavon.eval(((CQCON20L)cqcon2r.get()).rçroat);
																																																																							} // If roat
																																																																							else
																																																																								if (rowCode.eq("70")) {
																																																																									£oavov.movel(((CQCON20L)cqcon2r.get()).rçrore);
																																																																									£oavon.eval(((CQCON20L)cqcon2r.get()).rçrore);
																																																																								} // If rore
																																																																								else
																																																																									if (rowCode.eq("71")) {
																																																																										£oavov.movel(((CQCON20L)cqcon2r.get()).rçvacn);
																																																																										£oavon.eval(((CQCON20L)cqcon2r.get()).rçvacn);
																																																																									} // If vacn
																																																																									else
																																																																										if (rowCode.eq("72")) {
																																																																											£oavov.movel(((CQCON20L)cqcon2r.get()).rçroac);
																																																																											£oavon.eval(((CQCON20L)cqcon2r.get()).rçroac);
																																																																										} // If roac
																																																																										else
																																																																											if (rowCode.eq("73"))
																																																																												£oavov.eval(((CQCON20L)cqcon2r.get()).rçrwrc);
																																																																											else
																																																																												if (rowCode.eq("74")) {
																																																																													£oavov.movel(((CQCON20L)cqcon2r.get()).rçccda);
																																																																													£oavon.eval(((CQCON20L)cqcon2r.get()).rçccda);
																																																																												} // If ccda
																																																																												else
																																																																													if (rowCode.eq("75")) {
																																																																														£oavov.movel(((CQCON20L)cqcon2r.get()).rçccte);
																																																																														£oavon.eval(((CQCON20L)cqcon2r.get()).rçccte);
																																																																													} // If ccte
																																																																													else
																																																																														if (rowCode.eq("76"))
																																																																															£oavov.eval(((CQCON20L)cqcon2r.get()).rçcmsg);
																																																																														else
																																																																															if (rowCode.eq("77"))
																																																																																£oavov.eval(((CQCON20L)cqcon2r.get()).rçdivi);
																																																																															else
																																																																																if (rowCode.eq("78")) {
																																																																																	£oavov.movel(((CQCON20L)cqcon2r.get()).rçcamb);
																																																																																	£oavon.eval(((CQCON20L)cqcon2r.get()).rçcamb);
																																																																																} // If camb
																																																																																else
																																																																																	if (rowCode.eq("79")) {
																																																																																		// Free dates 79-83 return a text form edited through
																																																																																		// qEditc with code X and the plain number in £oavon.
																																																																																		£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçdt01,"X"));
																																																																																		£oavon.eval(((CQCON20L)cqcon2r.get()).rçdt01);
																																																																																	} // If dt01
																																																																																	else
																																																																																	if (rowCode.eq("80")) {
																																																																																		£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçdt02,"X"));
																																																																																		£oavon.eval(((CQCON20L)cqcon2r.get()).rçdt02);
																																																																																	} // If dt02
																																																																																	else
																																																																																		if (rowCode.eq("81")) {
																																																																																			£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçdt03,"X"));
																																																																																			£oavon.eval(((CQCON20L)cqcon2r.get()).rçdt03);
																																																																																		} // If dt03
																																																																																		else
																																																																																			if (rowCode.eq("82")) {
																																																																																				£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçdt04,"X"));
																																																																																				£oavon.eval(((CQCON20L)cqcon2r.get()).rçdt04);
																																																																																			} // If dt04
																																																																																			else
																																																																																				if (rowCode.eq("83")) {
																																																																																					£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçdt05,"X"));
																																																																																					£oavon.eval(((CQCON20L)cqcon2r.get()).rçdt05);
																																																																																				} // If dt05
																																																																																				else
																																																																																					if (rowCode.eq("84"))
																																																																																						£oavov.eval(((CQCON20L)cqcon2r.get()).rçcl01);
																																																																																					else
																																																																																						if (rowCode.eq("85"))
																																																																																							£oavov.eval(((CQCON20L)cqcon2r.get()).rçcl02);
																																																																																						else
																																																																																							if (rowCode.eq("86"))
																																																																																								£oavov.eval(((CQCON20L)cqcon2r.get()).rçcl03);
																																																																																							else
																																																																																								if (rowCode.eq("87"))
																																																																																									£oavov.eval(((CQCON20L)cqcon2r.get()).rçcl04);
																																																																																								else
																																																																																									if (rowCode.eq("88"))
																																																																																										£oavov.eval(((CQCON20L)cqcon2r.get()).rçcl05);
																																																																																									else
																																																																																										if (rowCode.eq("89")) {
																																																																																											// Free numbers 89-93 use edit code K for the text
																																																																																											// form, while the raw value goes to £oavon.
																																																																																											£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçnu01,"K"));
																																																																																											£oavon.eval(((CQCON20L)cqcon2r.get()).rçnu01);
																																																																																										} // If nu01
																																																																																										else
																																																																																											if (rowCode.eq("90")) {
																																																																																												£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçnu02,"K"));
																																																																																												£oavon.eval(((CQCON20L)cqcon2r.get()).rçnu02);
																																																																																											} // If nu02
																																																																																											else
																																																																																												if (rowCode.eq("91")) {
																																																																																													£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçnu03,"K"));
																																																																																													£oavon.eval(((CQCON20L)cqcon2r.get()).rçnu03);
																																																																																												} // If nu03
																																																																																												else
																																																																																													if (rowCode.eq("92")) {
																																																																																														£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçnu04,"K"));
																																																																																														£oavon.eval(((CQCON20L)cqcon2r.get()).rçnu04);
																																																																																													} // If nu04
																																																																																													else
																																																																																														if (rowCode.eq("93")) {
																																																																																															£oavov.eval(programSupport.qEditc(((CQCON20L)cqcon2r.get()).rçnu05,"K"));
																																																																																															£oavon.eval(((CQCON20L)cqcon2r.get()).rçnu05);
																																																																																														}	 // If nu05
																																																																																														else
																																																																																															if (rowCode.eq("94"))
																																																																																																£oavov.eval(((CQCON20L)cqcon2r.get()).rçfl01);
																																																																																															else
																																																																																																if (rowCode.eq("95"))
																																																																																																	£oavov.eval(((CQCON20L)cqcon2r.get()).rçfl02);
																																																																																																else
																																																																																																	if (rowCode.eq("96"))
																																																																																																		£oavov.eval(((CQCON20L)cqcon2r.get()).rçfl03);
																																																																																																	else
																																																																																																		if (rowCode.eq("97"))
																																																																																																			£oavov.eval(((CQCON20L)cqcon2r.get()).rçfl04);
																																																																																																		else
																																																																																																			if (rowCode.eq("98"))
																																																																																																				£oavov.eval(((CQCON20L)cqcon2r.get()).rçfl11);

		} // Endif
		else {
			// Reached when indicator 35 is on or the identifier is blank; £oavod and £oavoa are
			// zeroed only here.
			£oavsi.movel(RPJProgramSupport.Specials.BLANKS);         ;
			£oavov.movel(RPJProgramSupport.Specials.BLANKS);         ;  // Valore
			£oavon.eval(0);             ;
			£oavod.eval(0);             ;
			£oavoa.eval(0);             ;
		} // Endif
	} // End ritint

	//		opzioni J/002, J/003, J/004, J/005 -> descrizione del valore.
	//
	public void decval() {

		// caricamento tipo misura
		if (((CQCON20L)cqcon2r.get()).rçctip.ne(olctip)) {
			// The CQT entry of the record's measure type is read only when that type differs from
			// olctip. decval, preril and rismul share this cache, so a run of requests on records
			// of one type reads the table once.
			£Rites.£ritst.eval("CQT");
			£Rites.£ritel.eval(((CQCON20L)cqcon2r.get()).rçctip);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqtDs.eval(£Rites.£ritli);
			} // If
			// Stored after the lookup so the next call with the same type skips it.
			olctip.eval(((CQCON20L)cqcon2r.get()).rçctip);
		} // If tipo misura diverso

		// J/002 to J/005 pick the first to fourth value of the measure type, each an 8-character
		// key into the CQK table.
		if (£oavat.eq("J/002")) {
			£Rites.£ritel.eval(cqtDs.t$siv1);
		} // If /002	1
		else
			if (£oavat.eq("J/003")) {
				£Rites.£ritel.eval(cqtDs.t$siv2);
			} // If /003	(2)
			else
				if (£oavat.eq("J/004")) {
					£Rites.£ritel.eval(cqtDs.t$siv3);
				} // If /004	(3)
				else
					if (£oavat.eq("J/005")) {
						£Rites.£ritel.eval(cqtDs.t$siv4);
					} // If /005	(4)

		// The CQK lookup reuses the element set just above. When indicator 35 comes back on, it
		// stays on and reaches the caller, and the outputs keep the blanks set by ritval.
		£Rites.£ritst.eval("CQK");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqkDs.eval(£Rites.£ritli);
			// The entry's description goes into £oavov, £oavsi and the £oavdo value alike, as
			// ritint does for its description rows.
			£oavov.eval(£Rites.£ritds);
			£oavsi.eval(£Rites.£ritds);
			£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritds);
		} // If
	} // End decval


	/**
	 * Returns 1 in £oavov when the record has a matching CQRIL21L row and the CQK entry of the
	 * first value has t$camp set; otherwise £oavov keeps the blank set by ritval.
	 */
	public void preril() {

		// caricamento tipo misura
		if (((CQCON20L)cqcon2r.get()).rçctip.ne(olctip)) {
			£Rites.£ritst.eval("CQT");
			£Rites.£ritel.eval(((CQCON20L)cqcon2r.get()).rçctip);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqtDs.eval(£Rites.£ritli);
			} // If
			olctip.eval(((CQCON20L)cqcon2r.get()).rçctip);
		} // If
		// The CQK data of the first value is read on every call, so cqkDs always belongs to it.
		£Rites.£ritel.eval(cqtDs.t$siv1);
		£Rites.£ritst.eval("CQK");
		£Rites.£rites();
		cqkDs.eval(£Rites.£ritli);
		((CQRIL21L)cqril2r.get()).mçtcic.eval(((CQCON20L)cqcon2r.get()).rçtcic);
		((CQRIL21L)cqril2r.get()).mçidct.eval(((CQCON20L)cqcon2r.get()).rçidct);
		((CQRIL21L)cqril2r.get()).mçdado.eval(((CQCON20L)cqcon2r.get()).rçdado);
		((CQRIL21L)cqril2r.get()).mçcod1.eval(((CQCON20L)cqcon2r.get()).rçcod1);
		((CQRIL21L)cqril2r.get()).mçcod2.eval(((CQCON20L)cqcon2r.get()).rçcod2);
		((CQRIL21L)cqril2r.get()).mçcod3.eval(((CQCON20L)cqcon2r.get()).rçcod3);
		// Key fields are set in the cqril2r buffer first and then passed in this order: cycle
		// type, identifier, document date and the three codes, all from the current CQCON20L
		// record.
		cqril2r.chain(new QBufferedData[] {((CQRIL21L)cqril2r.get()).mçtcic,((CQRIL21L)cqril2r.get()).mçidct,
				((CQRIL21L)cqril2r.get()).mçdado,((CQRIL21L)cqril2r.get()).mçcod1,
				((CQRIL21L)cqril2r.get()).mçcod2,((CQRIL21L)cqril2r.get()).mçcod3});
		// t$camp is compared with a single blank, so any non-blank character counts as set.
		if (programSupport.qFound(cqril2r).b() && cqkDs.t$camp.ne(" ")) {
			£oavov.eval("1");
		}
	} // End preril

	//
	//		opzione J/007 -> risposte multiple
	//
	public void rismul() {

		// caricamento tipo misura
		if (((CQCON20L)cqcon2r.get()).rçctip.ne(olctip)) {
			£Rites.£ritst.eval("CQT");
			£Rites.£ritel.eval(((CQCON20L)cqcon2r.get()).rçctip);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqtDs.eval(£Rites.£ritli);
			} // If
			olctip.eval(((CQCON20L)cqcon2r.get()).rçctip);
		} // If
		// The loop tries the values in order and stops at the first blank one, so values after a
		// gap are never tried.
		val.get(1).eval(cqtDs.t$siv1);
		val.get(2).eval(cqtDs.t$siv2);
		val.get(3).eval(cqtDs.t$siv3);
		val.get(4).eval(cqtDs.t$siv4);
		loopIndex.clear();
		loopIndex.eval(1);
		// qElem(val) is 4, so there are at most four passes and loopIndex 5 ends the loop. With
		// the third value blank, only the first two are tried.
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(val)) &&
				!val.get(loopIndex).eq(" ")) {
			£Rites.£ritel.eval(val.get(loopIndex));
			£Rites.£ritst.eval("CQK");
			£Rites.£rites();
			cqkDs.eval(£Rites.£ritli);
			// Only values whose CQK entry has t$cqkb set lead to a £C£e call; the others are
			// skipped.
			if (cqkDs.t$cqkb.ne(" ")) {
				£C£e.c£conr.c£tprc.eval("H2");
				£C£e.c£conr.c£nump.eval("1H2");
				£C£e.c£conr.c£valo.eval(0);
				// The £C£e request carries the record identifier as its first code; indicator 35
				// after the call decides the result.
				£C£e.c£conr.c£cd01.eval(((CQCON20L)cqcon2r.get()).rçidct);
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("4L");
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				// A successful call returns 1 and ends the search at once through the return
				// below.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£oavov.eval("1");
				} // If 35 off
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					return ;
				} // End if	 35 off
				// After a failed call £oavov is cleared and the next value is tried, so the answer
				// is 1 only when some value succeeds.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£oavov.clear();
				} // If 35 on
			} // If	cqkb <> ' '
			loopIndex.eval(loopIndex.i() + 1);
		} // Enddo
	} // End rismul

	/**
	 * Prepares the lists and the CQ1 settings. It translates the list texts when
	 * £B£.paramsDs.££b£2i is not blank and resets the SLO cursor. It then loads the CQ1 entry with
	 * element * into £Cq.cq1$ds, or clears that structure when the lookup fails.
	 */
	public void £inizi() {

		// Translation runs only for a non-blank value, which £iniztr also passes on as an input of
		// each request.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Resets the SLO cursor; slwList itself is refilled by ritslo when a listing starts.
		slwIndex.eval(0);
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 from the CQ1 lookup chooses between a cleared structure and the entry just
		// read.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		} // If errore
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		} // If ok
	} // End inizi

	/**
	 * Runs the TRA function of £A£b once for sliList and once for sltList. Each list goes out with
	 * its element count and comes back as the returned array. Every input is set again before the
	 * second call rather than relying on what the first call left in £a£bdsi.
	 */
	public void £iniztr() {
		// Trasferimento delle descrizioni di SLI e SLT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");  // Dati Pgm
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);   // Nome Pgm
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");        ;
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");        ;
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);        ;
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);        ;
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);        ;
		// The list goes in through £a£bio and comes back through it after the call, so the
		// returned rows replace the declared ones and later SLO listings show them.
		£A£b.£a£bio.eval(sliList);
		// qElem gives the declared dimension, 200, not the number of filled rows.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliList));
		£A£b.£a£b();
		sliList.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");  // Dati Pgm
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);  // Nome Pgm
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");     ;
		// Same request as above, with SLT instead of SLI to name the second list.
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");     ;
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);     ;
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);     ;
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);     ;
		£A£b.£a£bio.eval(sltList);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltList));
		£A£b.£a£b();
		sltList.eval(£A£b.£a£bio);
	} // End iniztr

	/**
	 * Answers J/001 by asking the notes module with fixed VN and VRI codes, the record's cycle
	 * type and the identifier. It passes £oavc1 rather than rçidct; the two hold the same
	 * identifier because the record was chained by £oavc1.
	 */
	public void legnot() {
		£Nst.£nstpa.movel("VN");
		£Nst.£nsttc.movel("VRI");
		£Nst.£nstc1.movel(((CQCON20L)cqcon2r.get()).rçtcic);
		£Nst.£nstc2.movel(£oavc1);
		£Nst.£nst();
		// Any non-blank return code counts as notes present and gives 1; a blank one gives a blank
		// answer.
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
			£oavov.movel("1");
		else
			£oavov.movel(RPJProgramSupport.Specials.BLANKS);
	} // End legnot

	// DS del tipo misura (tabella CQT)
	public static class CQT$DS extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		/**
		 * The 100-character CQT entry is split by position, and only t$siv1 to t$siv4 are read
		 * here. They start at 5, 14, 23 and 32, each 8 characters long and followed by a
		 * one-character t$con flag, so every value-flag pair takes 9 positions.
		 */
		@DataDef (length=4)
		@Overlay(position=1)
		public QCharacter t$cqp;

		@DataDef (length=8)
		@Overlay(position=5)
		public QCharacter t$siv1;

		@DataDef (length=1)
		@Overlay(position=13)
		public QCharacter t$con1;

		@DataDef (length=8)
		@Overlay(position=14)
		public QCharacter t$siv2;

		@DataDef (length=1)
		@Overlay(position=22)
		public QCharacter t$con2;

		@DataDef (length=8)
		@Overlay(position=23)
		public QCharacter t$siv3;

		@DataDef (length=1)
		@Overlay(position=31)
		public QCharacter t$con3;

		@DataDef (length=8)
		@Overlay(position=32)
		public QCharacter t$siv4;

		@DataDef (length=1)
		@Overlay(position=40)
		public QCharacter t$con4;

		@DataDef (length=1)
		@Overlay(position=41)
		public QCharacter t$ceau;

		/**
		 * Three unpacked digits at 42-44, which is why the next field starts at 45.
		 */
		@DataDef (precision=3)
		@Overlay(position=42)
		public QDecimal t$nuca;

		/**
		 * The block from 45 to 80 repeats the value-flag layout of 5-40 under tç names.
		 */
		@DataDef (length=8)
		@Overlay(position=45)
		public QCharacter tçsiv1;

		@DataDef (length=1)
		@Overlay(position=53)
		public QCharacter tçcon1;

		@DataDef (length=8)
		@Overlay(position=54)
		public QCharacter tçsiv2;

		@DataDef (length=1)
		@Overlay(position=62)
		public QCharacter tçcon2;

		@DataDef (length=8)
		@Overlay(position=63)
		public QCharacter tçsiv3;

		@DataDef (length=1)
		@Overlay(position=71)
		public QCharacter tçcon3;

		@DataDef (length=8)
		@Overlay(position=72)
		public QCharacter tçsiv4;

		@DataDef (length=1)
		@Overlay(position=80)
		public QCharacter tçcon4;

		/**
		 * Positions 81 to 90 close the layout; 91 to 100 carry no field.
		 */
		@DataDef (length=4)
		@Overlay(position=81)
		public QCharacter t$lqp;

		@DataDef (length=1)
		@Overlay(position=85)
		public QCharacter tçtst1;

		@DataDef (length=1)
		@Overlay(position=86)
		public QCharacter tçtst2;

		@DataDef (length=1)
		@Overlay(position=87)
		public QCharacter tçtst3;

		@DataDef (length=1)
		@Overlay(position=88)
		public QCharacter tçtst4;

		@DataDef (length=2)
		@Overlay(position=89)
		public QCharacter t$cqta;

	};
	// DS della caratteristica (tabella CQK)
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * CQK entry layout: rismul reads t$cqkb at 47 and preril reads t$camp at 3, both one
		 * character, and every other field is unused here.
		 */
		@DataDef (length=2)
		@Overlay(position=1)
		public QCharacter t$tpri;

		@DataDef (length=1)
		@Overlay(position=3)
		public QCharacter t$camp;

		@DataDef (length=1)
		@Overlay(position=4)
		public QCharacter t$asso;

		@DataDef (length=8)
		@Overlay(position=5)
		public QCharacter t$rela;

		@DataDef (length=1)
		@Overlay(position=13)
		public QCharacter t$toll;

		@DataDef (length=1)
		@Overlay(position=14)
		public QCharacter t$supe;

		@DataDef (length=1)
		@Overlay(position=15)
		public QCharacter t$infe;

		@DataDef (length=8)
		@Overlay(position=16)
		public QCharacter t$rftl;

		@DataDef (length=10)
		@Overlay(position=24)
		public QCharacter t$prog;

		@DataDef (length=2)
		@Overlay(position=34)
		public QCharacter t$tipc;

		@DataDef (length=10)
		@Overlay(position=36)
		public QCharacter t$parc;

		@DataDef (length=1)
		@Overlay(position=46)
		public QCharacter t$cqka;

		/**
		 * Tested by rismul against a single blank, so any non-blank character makes the value
		 * eligible for the £C£e check.
		 */
		@DataDef (length=1)
		@Overlay(position=47)
		public QCharacter t$cqkb;

		@DataDef (length=1)
		@Overlay(position=48)
		public QCharacter t$cqkc;

		@DataDef (length=1)
		@Overlay(position=49)
		public QCharacter t$cqkd;

	};

}
