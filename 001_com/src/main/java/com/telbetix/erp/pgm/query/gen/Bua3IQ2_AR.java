/*
 * Answers query requests for articles. The caller passes a function and a method in
 * £Iq2.£iq2fu/£iq2me, and _main sends the request to one of these: the list of available query
 * schemas (LIS), a schema's column definitions (CAR/SCH), the column grid (OUT/EXB.GRI), one
 * article's data row (OUT/EXB.RIG) or setup lines (OUT/EXB.SET). Every call first runs £iq2_imp0.
 * It resets the shared output buffer £Jax.£jaxdscoda.£jaxbf and loads the schema list once. If an
 * exit program whose name is derived from £pdsnp exists, it also appends that program's schemas
 * and later hands it requests that produce no output here. Grid, row and setup text collects in
 * the buffer, and £iq2_abuf returns it in £iq2ou. When the buffer would grow past 30000
 * characters, chunks go to £G00 under a key and the caller gets "*G00" plus that key. Indicator
 * 35, copied to £Iq2.£iq235, tells the caller there is nothing more to return.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name registered here is the same text held in £u13mb, which £iniztr passes to £A£b as the
 * owner code of every array it sends.
 */
@Program(name = "B£IQ2_AR")
public class Bua3IQ2_AR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label: fletrec stores its name in £mu_b£iq2_ar_goto when an article read
	 * fails, and _main places the label after the dispatch.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Supplies £mu_£pds_1.£pdsnp, from which £iq2_imp0 derives the name of the exit program it
	 * checks for.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the schema arrays go through £iniztr before
	 * the hidden-column positions are computed.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Shared output workspace: the text buffer £jaxdscoda.£jaxbf, the column rows £jaxswk, the
	 * parsed row £jaxdscol and the attribute reader p_rxatt all live here, so every builder method
	 * writes into the same buffer.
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
	/**
	 * Besides being entry parameters, £iqr2i and £iqr2d are filled element by element by
	 * £iq2_carsch with column codes and their descriptions.
	 */
	@Inject
	private ua3IQR £Iqr;
	/**
	 * Overflow store for output larger than one buffer; see £iq2_ag00.
	 */
	@Inject
	private ua3G00 £G00;
	/**
	 * Converts the length and decimals text of a column into numbers for £iq2_carsch.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Carries the request (£iq2fu, £iq2me, £iq2sc, £iq2in, £iq2id) and the reply (£iq2ou, £iq235),
	 * plus the work structures £iq2d and £iq2c that shape a reply before it is copied out.
	 */
	@Inject
	private ua3IQ2 £Iq2;
	/**
	 * Asked in £iq2_imp0 whether the derived exit program exists; a return code of zero means it
	 * does.
	 */
	@Inject
	private ua3CKO £Cko;
	/**
	 * Receives each schema array in £iniztr and hands back its replacement in £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Parses the SchPar( attribute of £iq2in; PR_SPRO consults its £43a entries only when no
	 * explicit flag is passed.
	 */
	@Inject
	private ua3G43 £G43;
	/**
	 * Reads articles by code in fletrec and holds the record brarti that every row builder reads
	 * field by field.
	 */
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private DispatchProgram £Gmn;
	@Inject
	private ua3GM £Gm;

	protected transient QKSDataSet<BRARTI0L> brartir;

	/**
	 * Handles one request per call: after the shared setup, exactly one of the seven outcomes
	 * applies, and any function/method pair not listed just sets £iq235 on.
	 */
	@Main
	public void _main() {
		// Entrypoint
		£mu_b£iq2_ar_goto.clear();
		// imp0 has no body; £iq2_imp0 must run before any branch because it clears the buffer and
		// work arrays and loads the schema list that LIS walks.
		imp0();
		£iq2_imp0();
		// LIS takes any method and leaves POS/LET to £iq2_flis, while OUT and CAR need a matching
		// method, so OUT with an unknown method falls through to the final else.
		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH") ) {
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI") ) {
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG") ) {
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET") ) {
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") ||  £Iq2.£iq2me.eq("LET"))  ) {
			£iq2_doclet();
		} else {
			// Indicator 35 in £iq235 is the "nothing more" signal used throughout, e.g. for DOC
			// with a method other than POS or LET.
			£Iq2.£iq235.eval(ON);
		}
		// Every path ends here, including the early return in £iq2_exbrig when the article is
		// missing; the RT indicator is turned on as the last step.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Entry parameters in call order. £iq2_call_ex forwards the same 15 items to the exit program,
	 * but swaps in its own copies of the function, the method and the two indicators, so the
	 * exit's answers to those land in private fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Iq2.£iq2fu , 
				£Iq2.£iq2me , 
				£Iq2.£iq2co , 
				£Iq2.£iq2og , 
				£Iq2.£iq2sc , 
				£Iq2.£iq2id , 
				£Iq2.£iq2in , 
				£Iqr.£iqr2i , 
				£Iqr.£iqr2d , 
				£Iqr.£iqr2v , 
				£Iq2.£iq2ms , 
				£Iq2.£iq2fi , 
				£Iq2.£iq235 , 
				£Iq2.£iq236 , 
				£Iq2.£iq2ou  
		};
	}

	/**
	 * Built-in schema list: code in columns 1-15, description from column 16, which is the split
	 * £iq2_flis uses; e.g. "DFTE           Schema esteso" is returned as code "Q/DFTE". It is read
	 * until the first blank entry.
	 */
	@DataDef(dimension = 99, length = 100,  values = {"DFT            Schema base","DFTE           Schema esteso","DFTP           Schema pianificazione","DFTC           Schema tecnico","DFT/P          Default (Phone)","PRW/P          Anteprima"})
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working schema list, built from £iq2_sch_p plus any schemas the exit program adds; £iq2_imp0
	 * refills it only while its first element is blank.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;
	/**
	 * LIS cursor: POS sets it to 1 and LET advances it from the value left by the previous call,
	 * so it must keep its value between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;
	/**
	 * Loop index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each one sets it
	 * before its own loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;
	/**
	 * On when £iq2_imp0 found the exit program; it makes £iq2_abuf hand requests with an empty
	 * buffer to that program.
	 */
	private QIndicator £iq2_ex;
	/**
	 * Set once the first chunk of this call is in £G00; it tells £iq2_ag00 that the old records
	 * are already deleted, and tells £iq2_abuf to reply with the key instead of the buffer.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Private end indicators for the exit call, so the exit's answer reaches indicator 35 only
	 * through £iq2_call_ex.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Name of the exit program, stored when £Cko confirms it exists.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;
	/**
	 * Setup lines for EXB.SET, filled from setdft or setdft_p and emitted up to the first blank
	 * entry.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;
	/**
	 * Program name passed as the owner code of each array in £iniztr.
	 */
	@DataDef(length = 10,  value = "B£IQ2_AR  ")
	private QCharacter £u13mb;
	@DataDef(length = 10,  value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column rows for DFT and DFTE: code in columns 1-10, heading from column 11, and column 61 is
	 * the visibility flag that PR_SPRO writes. The 38 rows follow the field order fcarrig writes
	 * for these schemas, so moving a row needs the same change there.
	 */
	@DataDef(dimension = 900, length = 100,  values = {"ID_LI     Articolo                     AR                    015","A§DEAR    Descrizione                                        035","A§DEA2    Descrizione aggiuntiva                             035","A§LIVE    Lv                           TAB£W00               001","A§STAT    St                           TAB£WAR               002","A§TIAR    Tipo                         TABRA                 005","A§TPAR    Tipo|Parte                   TABRP                 005","A§UNMS    UM                           TAUMS                 003","A§ENIR    Ente|respons.                MG                      3","A§GRDI    Gruppo|Distinta              AR                    015","A§GRCI    Gruppo|Ciclo                 AR                    015","J/E01     Esp|Modifica                 EMAR                  015","A§DISE    Disegno                                            020","A§CLMA    Classe|materiale             TACLS                 005","A§CLPR    Classe|programm.             TABRO                 005","A§CLGE    Classe|gestione              TABRH                 005","A§CLCO    Classe|contabile             TABRB                 005","A§CDLF    Classe|fiscale               TABRF                 005","A§CLVA    Classe|valore                TABRV                 005","A§CLFU    Classe|funzionale            TACQQ                 005","A§PESO    Peso                         NR                    012","A§VOLU    Volume                       NR                    012","A§CALT    Codice|alternativo           AR                    015","A§ARRI    Articolo|riferimento         AR                    015","A§BARC    Barcode                      **                    015","A§NOMC    Nome|configurazione                                 20","A§LOTR    Lotto|riferim                NR                     11","A§CONT    Contenitore                  AR                     15","A§RCDV    Catalogi|Vendita             **                     15","A§CASI    Assogg.|IVA                  TAIVA                   5","A§NCOM    Nomenclatura|combinata       TABRN                  10","A§CESP    Cespite                      CE                     15","A§USAG    Utente|Aggiorn.              OJ*USRPRF             010","A§DTAG    Data|Aggiorn.                D8*YYMD               008","A§ORAG    Ora|Aggiorn.                 I12                   006","A§USIN    Utente|Inser.                OJ*USRPRF             010","A§DTIN    Data|Inserim.                D8*YYMD               008","A§ORIN    Ora|Inserim.                 I12                   006"})
	private QArray<QCharacter> swkdft;
	/**
	 * Rows for DFTP; the 39 rows match the 39 fields fcarrig writes for DFTP, including the
	 * supplier and planning values loaded by fletm5.
	 */
	@DataDef(dimension = 900, length = 100,  values = {"ID_LI     Articolo                     AR                    015","A§DEAR    Descrizione                                        035","A§TIAR    Tipo|Art                     TABRA                 003","J/P40     Fornitore|Abituale           CNFOR                 015","E§RAGS    Ragione Sociale                                    035","J/P01     Tipo|politica                V2M5SUG               002","PRMAS     Master                       V2SI/NO               001","J/P03     Pol.|prod.                   TAM5A                 003","J/P06     % Prod.                      NR                    011","J/P15     Tempo|fisso                  NR                    011","J/P16     Tempo|var.                   NR                    011","J/P17     Tempo|rett.                  NR                    011","J/P18     Lotto|minimo                 NR                    011","J/P19     Lotto|multiplo               NR                    011","J/P20     Lotto|massimo                NR                    011","ACMAS     Master                       V2SI/NO               001","J/P04     Pol.|acq.                    TAM5A                 003","J/P07     % Acq.                       NR                    011","J/P21     Tempo|fisso                  NR                    011","J/P22     Tempo|var.                   NR                    011","J/P23     Tempo|rett.                  NR                    011","J/P24     Lotto|minimo                 NR                    011","J/P25     Lotto|multiplo               NR                    011","J/P26     Lotto|massimo                NR                    011","LVMAS     Master                       V2SI/NO               001","J/P05     Pol.|c/lav.                  TAM5A                 003","J/P08     % C/lav.                     NR                    011","J/P27     Tempo|fisso                  NR                    011","J/P28     Tempo|var.                   NR                    011","J/P29     Tempo|rett.                  NR                    011","J/P30     Lotto|minimo                 NR                    011","J/P31     Lotto|multiplo               NR                    011","J/P32     Lotto|massimo                NR                    011","J/P33     Liv.|politica                **                    001","J/P34     Liv.|tempi                   **                    001","J/P35     Liv.|quantità                **                    001","J/P36     Liv.|assegn.                 **                    001","J/S01     Data|ultimo MRP              D8*YYMD               008","J/S02     Ora|ultimo MRP               I12                   006"})
	private QArray<QCharacter> swkpia;
	/**
	 * Rows for DFTC; the last four take the J/T01-J/T04 flags that fcarrig turns into "000025" or
	 * "000000".
	 */
	@DataDef(dimension = 900, length = 100,  values = {"ID_LI     Articolo                     AR                    015","A§DEAR    Descrizione                                        035","A§DEA2    Descrizione aggiuntiva                             035","A§LIVE    Lv                           TAB£W00               001","A§STAT    St                           TAB£WAR               002","A§TIAR    Tipo                         TABRA                 005","A§TPAR    Tipo|Parte                   TABRP                 005","A§NOMC    Configurazione                                      20","A§GRDI    Gruppo|Distinta              AR                    015","A§GRCI    Gruppo|Ciclo                 AR                    015","J/T01     Distinta|Tecnica             VOCOD_VER             001","J/T02     Distinta|Produzione          VOCOD_VER             001","J/T03     Ciclo|Tecnica                VOCOD_VER             001","J/T04     CiClo|Produzione             VOCOD_VER             001"})
	private QArray<QCharacter> swktec;
	/**
	 * Setup for DFT and DFTE, split over four lines; each line is passed right-trimmed to
	 * £jax_add.
	 */
	@DataDef(dimension = 10, length = 100,  values = {"<Setup Name=\"Schema Base \""," Parent=\"A01\" Icone=\"No\""," IconeTesta=\"No\""," />"})
	private QArray<QCharacter> setdft;
	/**
	 * Columns that esesps can hide: entry N has its code from column 4, and £inizi stores that
	 * code's row in swkdft into pos(N). E.g. entry 01 "A§DEA2" is row 3 of swkdft, so pos(1)
	 * becomes 3.
	 */
	@DataDef(dimension = 900, length = 15,  values = {"01 A§DEA2","02 A§GRDI","03 A§GRCI","04 A§NOMC","05 A§ENIR","06 A§LOTR","07 A§CONT","08 A§RCDV","09 A§CASI","10 A§NCOM","11 A§CESP","12 A§CLMA","13 A§CLPR","14 A§CLGE","15 A§CLCO","16 A§CDLF","17 A§CLVA","18 A§CLFU","19 A§CALT","20 A§RCDV","21 A§DISE"})
	private QArray<QCharacter> swkhid;
	/**
	 * Phone layout: the first row already carries "H" in column 61, hiding the code column; the
	 * four XX rows match the four fields fexbrig_dft_p appends after the code.
	 */
	@DataDef(dimension = 90, length = 100,  values = {"ID_LI     Articolo                     AR                   H015","XXARTI    Articolo                                            71","XXTIPO    Tipo articolo                                       71","XXTPAR    Tipo parte                                          71","XXSTAT    Stato                                               71"})
	private QArray<QCharacter> swkdft_p;
	/**
	 * Single setup line used for DFT/P.
	 */
	@DataDef(dimension = 10, length = 100,  values = {"<Setup Parent=\"A08\" CellStyle=\"PS10|LS10\" ShowHeader=\"No\" />"})
	private QArray<QCharacter> setdft_p;
	/**
	 * Preview layout with the same 38 columns as swkdft; fexbrig_prw_p writes its fields in this
	 * order.
	 */
	@DataDef(dimension = 90, length = 100,  values = {"ID_LI     Articolo                     AR                    015","A§DEAR    Descrizione                                        035","A§DEA2    Descrizione aggiuntiva                             035","A§LIVE    Lv                           TAB£W00               001","A§STAT    St                           TAB£WAR               002","A§TIAR    Tipo                         TABRA                 005","A§TPAR    Tipo|Parte                   TABRP                 005","A§UNMS    UM                           TAUMS                 003","A§ENIR    Ente|respons.                MG                      3","A§GRDI    Gruppo|Distinta              AR                    015","A§GRCI    Gruppo|Ciclo                 AR                    015","J/E01     Esp|Modifica                 EMAR                  015","A§DISE    Disegno                                            020","A§CLMA    Classe|materiale             TACLS                 005","A§CLPR    Classe|programm.             TABRO                 005","A§CLGE    Classe|gestione              TABRH                 005","A§CLCO    Classe|contabile             TABRB                 005","A§CDLF    Classe|fiscale               TABRF                 005","A§CLVA    Classe|valore                TABRV                 005","A§CLFU    Classe|funzionale            TACQQ                 005","A§PESO    Peso                         NR                    012","A§VOLU    Volume                       NR                    012","A§CALT    Codice|alternativo           AR                    015","A§ARRI    Articolo|riferimento         AR                    015","A§BARC    Barcode                      **                    015","A§NOMC    Nome|configurazione                                 20","A§LOTR    Lotto|riferim                NR                     11","A§CONT    Contenitore                  AR                     15","A§RCDV    Catalogi|Vendita             **                     15","A§CASI    Assogg.|IVA                  TAIVA                   5","A§NCOM    Nomenclatura|combinata       TABRN                  10","A§CESP    Cespite                      CE                     15","A§USAG    Utente|Aggiorn.              OJ*USRPRF             010","A§DTAG    Data|Aggiorn.                D8*YYMD               008","A§ORAG    Ora|Aggiorn.                 I12                   006","A§USIN    Utente|Inser.                OJ*USRPRF             010","A§DTIN    Data|Inserim.                D8*YYMD               008","A§ORIN    Ora|Inserim.                 I12                   006"})
	private QArray<QCharacter> swkprw_p;
	/**
	 * pos(N) holds the swkdft row of swkhid entry N; £inizi fills it and esesps reads it.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> pos;
	/**
	 * Holds the column codes of swkdft: assigning its 100-character rows to these 10-character
	 * elements keeps columns 1-10, which qLookup then searches.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> rid;
	@DataDef(length = 10)
	private QCharacter campo;
	/**
	 * One character taken from the Context( attribute of £iq2in; esesps uses it to choose which
	 * extra column to hide.
	 */
	@DataDef(length = 1)
	private QCharacter xxcntx;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter scedat;
	@DataDef(length = 8)
	private QCharacter tpdata;
	@DataDef(length = 1)
	private QCharacter sceent;
	@DataDef(length = 8)
	private QCharacter tpents;
	@DataDef(length = 8)
	private QCharacter cdents;
	@DataDef(length = 8)
	private QCharacter ordpri;
	/**
	 * Value of attribute J/E01 for the current article, placed in the J/E01 column of DFT, DFTE
	 * and PRW/P rows.
	 */
	@DataDef(length = 15)
	private QCharacter xxesmo;
	/**
	 * Value of attribute J/P40 and, in £foabid, the £oavsi text returned by the same VTS read.
	 */
	@DataDef(length = 15)
	private QCharacter £foabi;
	@DataDef(length = 35)
	private QCharacter £foabid;
	@DataDef(length = 5)
	private QCharacter £polpr;
	@DataDef(length = 5)
	private QCharacter £polac;
	@DataDef(length = 5)
	private QCharacter £pollv;
	@DataDef(length = 2)
	private QCharacter £tpmas;
	/**
	 * Attribute J/P02, compared with each of the policies J/P03-J/P05 to set prmas, acmas and
	 * lvmas.
	 */
	@DataDef(length = 5)
	private QCharacter £polma;
	/**
	 * "1" when the matching policy equals £polma, blank otherwise; fletm5 clears it for every
	 * article.
	 */
	@DataDef(length = 1)
	private QCharacter prmas;
	@DataDef(length = 1)
	private QCharacter acmas;
	@DataDef(length = 1)
	private QCharacter lvmas;
	/**
	 * This field and the numeric fields after it hold J/P attributes loaded by fletm5 and written
	 * with edit code "M" in DFTP rows.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lprmin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lprmul;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lprmax;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lacmin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lacmul;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lacmax;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal llvmin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal llvmul;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal llvmax;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tprfix;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tprvar;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tprret;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tacfix;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tacvar;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tacret;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tlvfix;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tlvvar;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tlvret;
	@DataDef(length = 2)
	private QCharacter livpol;
	@DataDef(length = 2)
	private QCharacter livtem;
	@DataDef(length = 2)
	private QCharacter livqta;
	@DataDef(length = 2)
	private QCharacter livass;
	@DataDef(precision = 8, packed = true)
	private QDecimal datmrp;
	@DataDef(precision = 6, packed = true)
	private QDecimal oramrp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal assepr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal asseac;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal asselv;
	/**
	 * 100-byte structure whose subfields are laid out by BSA$DS below.
	 */
	@DataDef(length = 100)
	private BSA$DS bsa$ds;
	/**
	 * Holds a label name when the rest of a request must be skipped; _main and £iq2_exbrig clear
	 * it before working, and fletrec sets it to "G9MAIN".
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_ar_goto;
	/**
	 * Counts the turns of the exit-schema loop in £iq2_imp0.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;
	/**
	 * Function and method sent to the exit program, kept apart from the caller's £iq2fu/£iq2me so
	 * that £iq2_imp0 can list the exit's schemas with LIS/POS and LET whatever the request is.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Parts of the "length;decimals" text parsed in £iq2_carsch; £iq2_n2 holds the position of the
	 * semicolon.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;
	/**
	 * Subfields cover positions 1 to 89 with no gaps, e.g. t$bsaa 1-2, t$bsab 3-5 and t$bsax
	 * 87-89; the last 11 bytes of the 100 have no subfield.
	 */
	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	//	Data Structure
			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$bsaa;
			@DataDef(length = 3)
			@Overlay(position = 3)
			public QCharacter t$bsab;
			@DataDef(length = 2)
			@Overlay(position = 6)
			public QCharacter t$bsac;
			@DataDef(length = 10)
			@Overlay(position = 8)
			public QCharacter t$bsad;
			@DataDef(length = 2)
			@Overlay(position = 18)
			public QCharacter t$bsae;
			@DataDef(length = 10)
			@Overlay(position = 20)
			public QCharacter t$bsaf;
			@DataDef(length = 2)
			@Overlay(position = 30)
			public QCharacter t$bsag;
			@DataDef(length = 10)
			@Overlay(position = 32)
			public QCharacter t$bsah;
			@DataDef(length = 1)
			@Overlay(position = 42)
			public QCharacter t$bsai;
			@DataDef(length = 3)
			@Overlay(position = 43)
			public QCharacter t$bsaj;
			@DataDef(length = 2)
			@Overlay(position = 46)
			public QCharacter t$bsak;
			@DataDef(length = 3)
			@Overlay(position = 48)
			public QCharacter t$bsal;
			@DataDef(length = 6)
			@Overlay(position = 51)
			public QCharacter t$bsam;
			@DataDef(length = 3)
			@Overlay(position = 57)
			public QCharacter t$bsan;
			@DataDef(length = 6)
			@Overlay(position = 60)
			public QCharacter t$bsao;
			@DataDef(length = 1)
			@Overlay(position = 66)
			public QCharacter t$bsap;
			@DataDef(length = 5)
			@Overlay(position = 67)
			public QCharacter t$bsaq;
			@DataDef(length = 2)
			@Overlay(position = 72)
			public QCharacter t$bsar;
			@DataDef(length = 2)
			@Overlay(position = 74)
			public QCharacter t$bsas;
			@DataDef(length = 3)
			@Overlay(position = 76)
			public QCharacter t$bsat;
			@DataDef(length = 3)
			@Overlay(position = 79)
			public QCharacter t$bsau;
			@DataDef(length = 2)
			@Overlay(position = 82)
			public QCharacter t$bsav;
			@DataDef(length = 3)
			@Overlay(position = 84)
			public QCharacter t$bsaw;
			@DataDef(length = 3)
			@Overlay(position = 87)
			public QCharacter t$bsax;
	}

	/**
	 * Sets the visibility flag, column 61, of one row of £Jax.£jaxswk.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;
		@DataDef(length = 1)
		private QCharacter valsps;

		/**
		 * The row is shown (" ") only when valsps ends up "S". A non-blank fissps is taken as
		 * given, so any other value hides the row, e.g. ("P", 0, 3) hides row 3. A blank fissps
		 * yields "S" in both branches whatever £43a(pospar) holds.
		 */
		public void qExec(
				String fissps,
				Integer pospar,
				Integer posarr) {

// =========================================================================================
// Imposta la colonna in posizione posarr visibile (" ") con valore "S", altrimenti nascosta ("H")
// =========================================================================================

		if (programSupport.qBox(fissps).ne("")) {
			valsps.eval(fissps);
		} else if (£G43.£43a.get(pospar).eq("")) {
				valsps.eval("S");
		} else if (£G43.£43a.get(pospar).ne("")  ){
			valsps.eval("S");
		}
		$pos.eval(posarr);
		if (valsps.eq("S")) {
			£Jax.£jaxswk.get($pos).qSubst(61, 1).eval(" ");
		} else {
			£Jax.£jaxswk.get($pos).qSubst(61, 1).eval("H");
		}

		} //PROCEDURE
	} //PROCEDURE
	/**
	 * Normally injected; the wrapper below binds it on first use if injection left it null.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Called by esesps, always with "P" and pospar 0.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}

	public void imp0() {
	}

	/**
	 * Prepares every request: empties the output buffer, turns off the G00 overflow flag, clears
	 * the work array that the requested output rebuilds, and fills the schema list on the first
	 * call.
	 */
	public void £iq2_imp0() {
// **************************************************************************************************

// Caricamento schema d'interrogazione

					£Jax.£jaxdscoda.£jaxbf.clear();
					£Jax.£jaxns.eval("1");
					£iq2_g00.eval(OFF);
					// Only the grid and CAR/SCH requests rebuild £jaxswk, and only EXB.SET
					// rebuilds £iq2_set; other requests leave both arrays as they are.
					if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
						£Jax.£jaxswk.clear();
					} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
						£iq2_set.clear();
					}

					// Runs only while the list is empty, so the built-in and exit schemas are
					// loaded once and later LIS calls walk the same list.
					if (£iq2_sch.get(1).eq(" ")) {
						£iq2_x.eval(1);
						// Copying stops at the first blank entry or the array end; with the six
						// built-in entries the loop exits with £iq2_x at 7, and the decrement
						// leaves 6, the last filled index, which the exit loop increments before
						// each append.
						while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" ")) {
							£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
							£iq2_x.eval(£iq2_x.i() + 1);
						}
						£iq2_x.eval(£iq2_x.i() - 1);

						// The exit name is derived only when positions 9-10 of the name in £pdsnp
						// are not "_U"; otherwise £iq2_ex keeps its current value.
						if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
							£Cko.£ckol.eval(" ");
							if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) { // nome pgm con ID in posizione 7: CCCCC + I + CC + _U
								£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() +
										"I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
							} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) { // CCCCC + CCCC + U
								// E.g. "ABCDEFID12" gives "ABCDEI12_U" in the branch above; here a
								// 10-character name drops position 6 and adds "U", so "ABCDE12345"
								// gives "ABCDE2345U"; shorter names just get "_U", so "ABCD12"
								// gives "ABCD12_U".
								£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
							} else {
								£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
							}

							£Cko.£ckot.eval("*PGM");
							£Cko.£cko();
							if (£Cko.£ckor.eq(0)) {	// programma di uscita esistente
								£iq2_ex.eval(ON);
								£iq2pg_ex.eval(£Cko.£ckon);
							} else {
								£iq2_ex.eval(OFF);
							}
						}
						// With an exit program present, its schemas are appended: first LIS/POS,
						// then LET until it raises indicator 35. Each reply is read through £iq2d
						// and stored as the code from position 3 onward, two blanks and the
						// description.
						if (£iq2_ex.b()) {
							£iq2fu_ex.eval("LIS");
							£iq2me_ex.eval("POS");
							£mu_£iq2_c2_1.eval(1);
							while (programSupport.qRunnable()) {
								£iq2_call_ex();
								if (programSupport.qIN.get(35).b()) {
									break;
								}
								£iq2me_ex.eval("LET");
								£Iq2.£iq2d.eval(£Iq2.£iq2ou);
								£iq2_x.eval(£iq2_x.i() + 1);
								£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
								£mu_£iq2_c2_1.plus(1);
							}
							return;
						}
					}

	}

// =========================================================================================
// Nome PR: FLIS  Funzioni di lista
// =========================================================================================

	public void £iq2_flis() {
// **************************************************************************************************
		if (£Iq2.£iq2me.eq("POS")) {
			// POS restarts at the first schema and LET moves to the next; any other method returns
			// the entry at the current cursor again.
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}

		// Past the array end or on a blank entry the list is over, signalled through £iq235.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(ON, true);
		} else {
			£Iq2.£iq2d.clear();
			// The "Q/" prefix gives the form every £iq2sc comparison in this class expects, e.g.
			// "DFTP" becomes "Q/DFTP"; columns 51-65 and 66 of the entry go to £iq2dq4 and
			// £iq2dup.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	/**
	 * Turns each non-blank row of £jaxswk into a grid column through £Jax.£jax_acol and then emits
	 * the buffer; for CAR/SCH it returns before both, because £iq2_carsch reads £jaxswk itself.
	 */
	public void £iq2_agri() {
// **************************************************************************************************
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH") ) {
			return;
		} else {
			£iq2_x.eval(1);
			while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {

				// Elabora
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
				// The article column ID_LI gets "K01" in £jaxcfi only when the row leaves that
				// field blank.
				if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
					£Jax.£jaxdscol.£jaxcfi.eval("K01");
				}

				£Jax.£jax_acol();
				£iq2_x.plus(1);
			}
		}
		£iq2_abuf();
	}

	/**
	 * Passes each setup line, right-trimmed, to £Jax.£jax_add, stopping at the first blank entry
	 * or the array end, then emits the buffer. If £iq2_exbset chose no set, the array is still
	 * clear from £iq2_imp0 and nothing is added.
	 */
	public void £iq2_aset() {
// **************************************************************************************************

		£iq2_x.eval(1);
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {

			// Elabora
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());

			£Jax.£jax_add();

			£iq2_x.eval(£iq2_x.i() + 1);
		}

		£iq2_abuf();
	}

	/**
	 * Decides what the caller gets in £iq2ou, in this order: an empty buffer with an exit program
	 * passes the request to the exit; after a G00 overflow, "*G00" plus the key; an empty buffer
	 * otherwise, "*NONE" with £iq235 on; else the buffer itself.
	 */
	public void £iq2_abuf() {
// **************************************************************************************************

		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			// The exit gets the caller's own function and method, and its indicator 35 becomes
			// £iq235; this is how a request for which no branch here wrote anything can still
			// produce output.
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
			return;
		}

		// The chunk still in the buffer is stored before replying, so the records under the key
		// hold the whole output.
		if (£iq2_g00.b()) {
			£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
	}

	/**
	 * Calls the exit program and maps its end flag onto indicator 35; £iq235_ex is reset to "0"
	 * first so a value left from an earlier call cannot end the caller's loop.
	 */
	public void £iq2_call_ex() {
// **************************************************************************************************
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] {£iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, 
							 £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou});
		programSupport.qIN.get(35).eval(£iq235_ex);
		// If indicator 37 is on after the call, indicator 35 is forced on as well.
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	/**
	 * Wraps the composed row, after £Jax.p_rxsos, as a Riga element and appends it while the total
	 * stays under 30000 characters. E.g. 29970 + 25 = 29995 is appended, but 29990 + 25 = 30015
	 * first sends the current buffer to £G00 and then starts a new buffer holding only this row.
	 */
	public void £iq2_arig() {
// ***********************************************************************************************************
//   A R I G   Aggiunge riga
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(),null).s() + "\"/>");
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Stores the buffer as one £G00 record under the key "Q2\" + trimmed £iq2og + "\" + £iq2sc,
	 * e.g. £iq2og "ABC" with £iq2sc "Q/DFT" gives "Q2\ABC\Q/DFT".
	 */
	public void £iq2_ag00() {
// **************************************************************************************************

		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());

		// The deletion runs only before the first write of a call; repeating it would erase chunks
		// already written for this same output.
		if (!£iq2_g00.b()) {
			// Prima volta: cancellazione delle registrazioni precedenti con la stessa testata
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				// The first read uses SLR and later ones RDE; each record returned is deleted with
				// DEL, and the loop ends when £G00 raises indicator 35.
				£G00.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();

				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		// Set before the write, so £iq2_abuf will reply with the key.
		£iq2_g00.eval(ON);

		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();

	}

	/**
	 * Answers CAR/SCH with the column definitions in £iqr2i/£iqr2d rather than the output buffer.
	 * £iq2_exbgri loads and hides the rows; its £iq2_agri returns at once for this request. Each
	 * row then becomes an £iq2c entry.
	 */
	public void £iq2_carsch() {
// **************************************************************************************************
		this.£iq2_exbgri();
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		// One entry per non-blank row; the same index addresses £jaxswk, £iqr2i and £iqr2d, so
		// reply entry N describes row N.
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));

			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);

			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);

			// Only "H" is passed on; any other value of £jaxcio becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) { // Colonna nascosta
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);	//Visualizzazione
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");	//Visualizzazione
			}

			// £jaxclu nella forma "lunghezza;decimali" oppure "lunghezza"
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Splits £jaxclu at the semicolon: for "11;3" qScan gives 3, so the decimals are "3"
			// (from position 4) and the length "11" (positions 1-2); without a semicolon the whole
			// text is the length and the decimals stay empty.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i()-1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			// Each non-empty part is converted by £Tnu as type "A" and stored as a number; an
			// empty part leaves its £iq2c field untouched.
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}

			£Iq2.£iq2c.£iq2cdi.eval("1");

			//Gestione tecnica lista di campi con duplice valore (codice in £iqr2i, struttura in £iqr2d)
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);

			£iq2_x.plus(1);
		}
		// A blank code after the last entry marks where the list in £iqr2i ends.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	/**
	 * Builds the grid columns: takes the Context( and SchPar( attributes from £iq2in, lets £G43
	 * parse SchPar with "\" as separator (INC, then ELA), loads the requested schema's rows into
	 * £jaxswk, hides columns through esesps and emits them through £iq2_agri.
	 */
	public void £iq2_exbgri() {
// **************************************************************************************************
		xxcntx.eval((QString)£Jax.p_rxatt(£Iq2.£iq2in.s(),"Context(", " ", null, null));
		
		
		£G43.£g43rc.eval((QString)£Jax.p_rxatt(£Iq2.£iq2in.s(),"SchPar(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();

		// Compone schermo di scheda (in swkdft schema default)
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTE") ) {
			// An unknown schema code loads nothing, so £jaxswk stays as £iq2_imp0 cleared it and
			// £iq2_abuf answers "*NONE" or calls the exit.
			£Jax.£jaxswk.eval(swkdft);
		} else if (£Iq2.£iq2sc.eq("Q/DFTP")) {
			£Jax.£jaxswk.eval(swkpia);
		} else if (£Iq2.£iq2sc.eq("Q/DFTC")) {
			£Jax.£jaxswk.eval(swktec);
		} else if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			£Jax.£jaxswk.eval(swkdft_p); // Default (per telefono)
		} else if (£Iq2.£iq2sc.eq("Q/PRW/P")) {
			£Jax.£jaxswk.eval(swkprw_p); // anteprima
		}
		// Hiding must come before £iq2_agri, which reads each row together with its flag.
		esesps();
		£iq2_agri();
	}

	public void £iq2_exbrig() {
// **************************************************************************************************
		if (£Iq2.£iq2in.eq("")) {
			// With no record passed in £iq2in, the article is read by the code in £iq2id; if that
			// fails, fletrec has already set £iq235 and the label, and the method returns with no
			// output.
			£mu_b£iq2_ar_goto.clear();
			fletrec();
			if  (£mu_b£iq2_ar_goto.ne(BLANK)) {
				return;
			}
		}
		// The record text in £iq2in, given by the caller or just read, becomes the brarti record
		// the builders read.
		£Iar.brarti.eval(£Iq2.£iq2in);

		// The four DFT schemas share fexbrig_dft, which picks the field list; an unknown code
		// builds no row, so £iq2_abuf answers "*NONE" or calls the exit.
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTE") || £Iq2.£iq2sc.eq("Q/DFTP") || £Iq2.£iq2sc.eq("Q/DFTC")) {
			fexbrig_dft();
		} else if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			fexbrig_dft_p();
		} else if (£Iq2.£iq2sc.eq("Q/PRW/P")) {
			fexbrig_prw_p();
		}
		£iq2_abuf();
	}

	public void £iq2_exbset() {
// **************************************************************************************************
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTE")) {
			// DFT and DFTE share setdft; DFTP, DFTC and PRW/P have no set, so £iq2_set stays empty
			// from £iq2_imp0.
			£iq2_set.eval(setdft);
		} else if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			£iq2_set.eval(setdft_p);
		}
		//Aggiungi l'insieme alla lista in uscita
		£iq2_aset();
	}

	public void £iq2_doclet() {
// **************************************************************************************************
		if (£Iq2.£iq2me.eq("POS")) {
		} else if (£Iq2.£iq2me.eq("LET")) {
			// POS returns nothing and leaves £iq235 as it is; LET ends at once, so a POS/LET loop
			// gets no documents.
			£Iq2.£iq235.eval(ON);
		}
	}

	/**
	 * Hides columns of £jaxswk by swkhid entry, always passing "P", which PR_SPRO turns into "H".
	 * For Q/DFT entries 1-11 (A§DEA2 to A§CESP) are hidden, while Q/DFTE keeps them.
	 */
	public void esesps() {
// **************************************************************************************************
// Nasconde le colonne dello schema in base allo schema richiesto e al contesto

		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			// pos(N) is the swkdft row of swkhid entry N, so pos(1) addresses A§DEA2 at row 3.
			pr_spro("P", 0, pos.get(1).i());
			pr_spro("P", 0, pos.get(2).i());
			pr_spro("P", 0, pos.get(3).i());
			pr_spro("P", 0, pos.get(4).i());
			pr_spro("P", 0, pos.get(5).i());
			pr_spro("P", 0, pos.get(6).i());
			pr_spro("P", 0, pos.get(7).i());
			pr_spro("P", 0, pos.get(8).i());
			pr_spro("P", 0, pos.get(9).i());
			pr_spro("P", 0, pos.get(10).i());
			pr_spro("P", 0, pos.get(11).i());
		}

		£B£.paramsDs.££magd.ne("");

		if (xxcntx.eq("A") || xxcntx.eq("B") || xxcntx.eq("C")) {
		} else if (xxcntx.eq("1")) {
			pr_spro("P", 0, pos.get(12).i());
		} else if (xxcntx.eq("2")) {
			pr_spro("P", 0, pos.get(13).i());
		} else if (xxcntx.eq("3")) {
			pr_spro("P", 0, pos.get(14).i());
		} else if (xxcntx.eq("4")) {
			pr_spro("P", 0, pos.get(15).i());
		} else if (xxcntx.eq("5")) {
			pr_spro("P", 0, pos.get(16).i());
		} else if (xxcntx.eq("6")) {
			pr_spro("P", 0, pos.get(17).i());
		} else if (xxcntx.eq("7")) {
			pr_spro("P", 0, pos.get(18).i());

		} else if (xxcntx.eq("E")) {
			pr_spro("P", 0, pos.get(2).i());
		} else if (xxcntx.eq("F")) {
			pr_spro("P", 0, pos.get(3).i());
		} else if (xxcntx.eq("G")) {
			pr_spro("P", 0, pos.get(21).i());
		} else if (xxcntx.eq("H")) {
			pr_spro("P", 0, pos.get(20).i());
		} else if (xxcntx.eq("I")) {
			pr_spro("P", 0, pos.get(19).i());

		}

	}

	/**
	 * Builds five pipe-separated fields: the code; the code with both descriptions; then type,
	 * part type and status, each followed by its description from £Dec.
	 */
	public void fexbrig_dft_p() {
// **************************************************************************************************
		£Jax.£jaxdsgen.£jaxcp.eval(£Iar.brarti.açarti.qTrim().s()
				+ "|" + £Iar.brarti.açarti.qTrim().s() + " " + £Iar.brarti.açdear.qTrim().s() + " " + £Iar.brarti.açdea2.qTrim().s());

		// Each lookup is in table TA with parameter BRA, BRP or B£WAR; £decde is read right after
		// the call, before the next lookup overwrites it.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("BRA");
		£Dec.£deccd.eval(£Iar.brarti.açtiar);
		£Dec.£dec();

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
				+ £Iar.brarti.açtiar.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("BRP");
		£Dec.£deccd.eval(£Iar.brarti.açtpar);
		£Dec.£dec();

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
				+ £Iar.brarti.açtpar.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B£WAR");
		£Dec.£deccd.eval(£Iar.brarti.açstat);
		£Dec.£dec();

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
				+ £Iar.brarti.açstat.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		this.£iq2_arig();
	}

	/**
	 * Same 38 fields as the DFT row, but joined with " |", a blank before each separator.
	 */
	public void fexbrig_prw_p() {

// **************************************************************************************************
		xxesmo.clear();
		// Uso chiave J/E01
		£Oav.£oavat.eval("J/E01");
		// fletoav reads the attribute named in £oavat for the current article; the character value
		// comes back in £oavov.
		fletoav();
		xxesmo.eval(£Oav.£oavov);

		£Jax.£jaxdsgen.£jaxcp.eval(£Iar.brarti.açarti.qTrim().s()
				+ " |" + £Iar.brarti.açdear.qTrim().s()
				+ " |" + £Iar.brarti.açdea2.qTrim().s()
				+ " |" + £Iar.brarti.açlive.qTrim().s()
				+ " |" + £Iar.brarti.açstat.qTrim().s()
				+ " |" + £Iar.brarti.açtiar.qTrim().s()
				+ " |" + £Iar.brarti.açtpar.qTrim().s()
				+ " |" + £Iar.brarti.açunms.qTrim().s()
				+ " |" + £Iar.brarti.açenir.qTrim().s()
				+ " |" + £Iar.brarti.açgrdi.qTrim().s()
				+ " |" + £Iar.brarti.açgrci.qTrim().s()
				+ " |" + xxesmo.qTrim().s()
				+ " |" + £Iar.brarti.açdise.qTrim().s()
				+ " |" + £Iar.brarti.açclma.qTrim().s()
				+ " |" + £Iar.brarti.açclpr.qTrim().s()
				+ " |" + £Iar.brarti.açclge.qTrim().s()
				+ " |" + £Iar.brarti.açclco.qTrim().s()
				+ " |" + £Iar.brarti.açcdlf.qTrim().s()
				+ " |" + £Iar.brarti.açclva.qTrim().s()
				+ " |" + £Iar.brarti.açclfu.qTrim().s()
				+ " |" + programSupport.qEditc(£Iar.brarti.açpeso, "M").qTrim().s()
				+ " |" + programSupport.qEditc(£Iar.brarti.açvolu, "M").qTrim().s()
				+ " |" + £Iar.brarti.açcalt.qTrim().s()
				+ " |" + £Iar.brarti.açarri.qTrim().s()
				+ " |" + £Iar.brarti.açbarc.qTrim().s()
				+ " |" + £Iar.brarti.açnomc.qTrim().s()
				+ " |" + programSupport.qEditc(£Iar.brarti.açlotr, "M").qTrim().s()
				+ " |" + £Iar.brarti.açcont.qTrim().s()
				+ " |" + £Iar.brarti.açrcdv.qTrim().s()
				+ " |" + £Iar.brarti.açcasi.qTrim().s()
				+ " |" + £Iar.brarti.açncom.qTrim().s()
				+ " |" + £Iar.brarti.açcesp.qTrim().s()
				+ " |" + £Iar.brarti.açusag.qTrim().s()
				+ " |" + programSupport.qEditc(£Iar.brarti.açdtag, "Z").qTrim().s()
				+ " |" + programSupport.qEditc(£Iar.brarti.açorag, "Z").qTrim().s()
				+ " |" + £Iar.brarti.açusin.qTrim().s()
				+ " |" + programSupport.qEditc(£Iar.brarti.açdtin, "Z").qTrim().s()
				+ " |" + programSupport.qEditc(£Iar.brarti.açorin, "Z").qTrim().s());

		this.£iq2_arig();
	}

	public void fexbrig_dft() {
// **************************************************************************************************
		if (£Iq2.£iq2sc.eq("Q/DFTP") ) { // Se schema è per piano materiali allora ricerca anche il fornitore associato
			// Only DFTP rows carry supplier and planning values, so fletm5 runs just for that
			// schema.
			fletm5();
		}
		xxesmo.clear();
		// Uso chiave J/E01
		£Oav.£oavat.eval("J/E01");
		fletoav();
		xxesmo.eval(£Oav.£oavov);

		// fcarrig fills £jaxcp and £iq2_arig then moves it into the buffer; the order matters
		// because £iq2_arig reads £jaxcp.
		fcarrig();
		this.£iq2_arig();
	}

	/**
	 * Composes £jaxcp for DFT/DFTE, DFTP or DFTC, one field per schema row in the order of swkdft,
	 * swkpia or swktec. Numbers are edited with code "M", dates and times with "Z", and every
	 * value is trimmed.
	 */
	public void fcarrig() {
// **************************************************************************************************
		//Compone la riga con i dati dell'articolo
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTE")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Iar.brarti.açarti.qTrim().s()
				+ "|" + £Iar.brarti.açdear.qTrim().s()
				+ "|" + £Iar.brarti.açdea2.qTrim().s()
				+ "|" + £Iar.brarti.açlive.qTrim().s()
				+ "|" + £Iar.brarti.açstat.qTrim().s()
				+ "|" + £Iar.brarti.açtiar.qTrim().s()
				+ "|" + £Iar.brarti.açtpar.qTrim().s()
				+ "|" + £Iar.brarti.açunms.qTrim().s()
				+ "|" + £Iar.brarti.açenir.qTrim().s()
				+ "|" + £Iar.brarti.açgrdi.qTrim().s()
				+ "|" + £Iar.brarti.açgrci.qTrim().s()
				+ "|" + xxesmo.qTrim().s()
				+ "|" + £Iar.brarti.açdise.qTrim().s()
				+ "|" + £Iar.brarti.açclma.qTrim().s()
				+ "|" + £Iar.brarti.açclpr.qTrim().s()
				+ "|" + £Iar.brarti.açclge.qTrim().s()
				+ "|" + £Iar.brarti.açclco.qTrim().s()
				+ "|" + £Iar.brarti.açcdlf.qTrim().s()
				+ "|" + £Iar.brarti.açclva.qTrim().s()
				+ "|" + £Iar.brarti.açclfu.qTrim().s()
				+ "|" + programSupport.qEditc(£Iar.brarti.açpeso, "M").qTrim().s()
				+ "|" + programSupport.qEditc(£Iar.brarti.açvolu, "M").qTrim().s()
				+ "|" + £Iar.brarti.açcalt.qTrim().s()
				+ "|" + £Iar.brarti.açarri.qTrim().s()
				+ "|" + £Iar.brarti.açbarc.qTrim().s()
				+ "|" + £Iar.brarti.açnomc.qTrim().s()
				+ "|" + programSupport.qEditc(£Iar.brarti.açlotr, "M").qTrim().s()
				+ "|" + £Iar.brarti.açcont.qTrim().s()
				+ "|" + £Iar.brarti.açrcdv.qTrim().s()
				+ "|" + £Iar.brarti.açcasi.qTrim().s()
				+ "|" + £Iar.brarti.açncom.qTrim().s()
				+ "|" + £Iar.brarti.açcesp.qTrim().s()
				+ "|" + £Iar.brarti.açusag.qTrim().s()
				+ "|" + programSupport.qEditc(£Iar.brarti.açdtag, "Z").qTrim().s()
				+ "|" + programSupport.qEditc(£Iar.brarti.açorag, "Z").qTrim().s()
				+ "|" + £Iar.brarti.açusin.qTrim().s()
				+ "|" + programSupport.qEditc(£Iar.brarti.açdtin, "Z").qTrim().s()
				+ "|" + programSupport.qEditc(£Iar.brarti.açorin, "Z").qTrim().s());
		} else if (£Iq2.£iq2sc.eq("Q/DFTP") ) {
			// 39 fields, matching the rows of swkpia one for one, from values fletm5 has already
			// loaded.
			£Jax.£jaxdsgen.£jaxcp.eval(£Iar.brarti.açarti.qTrim().s()
					+ "|" + £Iar.brarti.açdear.qTrim().s()
					+ "|" + £Iar.brarti.açtiar.qTrim().s()
					+ "|" + £foabi.qTrim().s()
					+ "|" + £foabid.qTrim().s()
					+ "|" + £tpmas.qTrim().s()
					+ "|" + prmas.qTrim().s()
					+ "|" + £polpr.qTrim().s()
					+ "|" + programSupport.qEditc(assepr, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tprfix, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tprvar, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tprret, "M").qTrim().s()
					+ "|" + programSupport.qEditc(lprmin, "M").qTrim().s()
					+ "|" + programSupport.qEditc(lprmul, "M").qTrim().s()
					+ "|" + programSupport.qEditc(lprmax, "M").qTrim().s()
					+ "|" + acmas.qTrim().s()
					+ "|" + £polac.qTrim().s()
					+ "|" + programSupport.qEditc(asseac, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tacfix, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tacvar, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tacret, "M").qTrim().s()
					+ "|" + programSupport.qEditc(lacmin, "M").qTrim().s()
					+ "|" + programSupport.qEditc(lacmul, "M").qTrim().s()
					+ "|" + programSupport.qEditc(lacmax, "M").qTrim().s()
					+ "|" + lvmas.qTrim().s()
					+ "|" + £pollv.qTrim().s()
					+ "|" + programSupport.qEditc(asselv, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tlvfix, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tlvvar, "M").qTrim().s()
					+ "|" + programSupport.qEditc(tlvret, "M").qTrim().s()
					+ "|" + programSupport.qEditc(llvmin, "M").qTrim().s()
					+ "|" + programSupport.qEditc(llvmul, "M").qTrim().s()
					+ "|" + programSupport.qEditc(llvmax, "M").qTrim().s()
					+ "|" + livpol.qTrim().s()
					+ "|" + livtem.qTrim().s()
					+ "|" + livqta.qTrim().s()
					+ "|" + livass.qTrim().s()
					+ "|" + programSupport.qEditc(datmrp, "Z").qTrim().s()
					+ "|" + programSupport.qEditc(oramrp, "Z").qTrim().s());
		} else if (£Iq2.£iq2sc.eq("Q/DFTC") ) {
			// Ten record fields, then four flags: J/T01-J/T04 each become "000025" when the
			// attribute is "1" and "000000" otherwise, and the row is trimmed before each append.
			£Jax.£jaxdsgen.£jaxcp.eval(£Iar.brarti.açarti.qTrim().s()
					+ "|" + £Iar.brarti.açdear.qTrim().s()
					+ "|" + £Iar.brarti.açdea2.qTrim().s()
					+ "|" + £Iar.brarti.açlive.qTrim().s()
					+ "|" + £Iar.brarti.açstat.qTrim().s()
					+ "|" + £Iar.brarti.açtiar.qTrim().s()
					+ "|" + £Iar.brarti.açtpar.qTrim().s()
					+ "|" + £Iar.brarti.açnomc.qTrim().s()
					+ "|" + £Iar.brarti.açgrdi.qTrim().s()
					+ "|" + £Iar.brarti.açgrci.qTrim().s());
			£Oav.£oavat.eval("J/T01");
			fletoav();
			if (£Oav.£oavov.eq("1")) {
				£Oav.£oavov.eval("000025");
			} else {
				£Oav.£oavov.eval("000000");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Oav.£oavov.qTrim().s());
			£Oav.£oavat.eval("J/T02");
			fletoav();
			if (£Oav.£oavov.eq("1")) {
				£Oav.£oavov.eval("000025");
			} else {
				£Oav.£oavov.eval("000000");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Oav.£oavov.qTrim().s());
			£Oav.£oavat.eval("J/T03");
			fletoav();
			if (£Oav.£oavov.eq("1")) {
				£Oav.£oavov.eval("000025");
			} else {
				£Oav.£oavov.eval("000000");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Oav.£oavov.qTrim().s());
			£Oav.£oavat.eval("J/T04");
			fletoav();
			if (£Oav.£oavov.eq("1")) {
				£Oav.£oavov.eval("000025");
			} else {
				£Oav.£oavov.eval("000000");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Oav.£oavov.qTrim().s());
		}
	}

	/**
	 * Loads the DFTP planning attributes of the current article: text values from £oavov, numeric
	 * ones from £oavon. Each value needs its own read, because the next read overwrites the reply
	 * fields.
	 */
	public void fletm5() {
		//Fornitore + Tpmas(tipo politica) +pol.prod pol.acq pol.clavoro %prod %acq %clav tempo fisso etc.
		£Oav.£oavat.eval("J/P40");
		// J/P40 is read with the VTS method, which also returns £oavsi, kept as its description.
		fletoav_si();
		£foabi.eval(£Oav.£oavov);
		£foabid.eval(£Oav.£oavsi);

		£Oav.£oavat.eval("J/P01");
		fletoav();
		£tpmas.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/P02");
		fletoav();
		£polma.eval(£Oav.£oavov);

		// The three flags are only ever set to "1", so they are cleared here to avoid carrying
		// over the previous article's flags.
		prmas.clear();
		acmas.clear();
		lvmas.clear();

		£Oav.£oavat.eval("J/P03");
		fletoav();
		£polpr.eval(£Oav.£oavov);
		// E.g. £polma "A01", £polpr "A01" and £polac "B02" give prmas "1" and acmas blank.
		if (£polma.eq(£polpr)) {
			prmas.eval("1");
		}

		£Oav.£oavat.eval("J/P04");
		fletoav();
		£polac.eval(£Oav.£oavov);
		if (£polma.eq(£polac)) {
			acmas.eval("1");
		}

		£Oav.£oavat.eval("J/P05");
		fletoav();
		£pollv.eval(£Oav.£oavov);
		if (£polma.eq(£pollv)) {
			lvmas.eval("1");
		}

		£Oav.£oavat.eval("J/P06");
		fletoav();
		assepr.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P07");
		fletoav();
		asseac.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P08");
		fletoav();
		asselv.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/P18");
		fletoav();
		lprmin.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P19");
		fletoav();
		lprmul.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P20");
		fletoav();
		lprmax.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/P24");
		fletoav();
		lacmin.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P25");
		fletoav();
		lacmul.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P26");
		fletoav();
		lacmax.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/P30");
		fletoav();
		llvmin.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P31");
		fletoav();
		llvmul.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P32");
		fletoav();
		llvmax.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/P15");
		fletoav();
		tprfix.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P16");
		fletoav();
		tprvar.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P17");
		fletoav();
		tprret.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/P21");
		fletoav();
		tacfix.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P22");
		fletoav();
		tacvar.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P23");
		fletoav();
		tacret.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/P27");
		fletoav();
		tlvfix.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P28");
		fletoav();
		tlvvar.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P29");
		fletoav();
		tlvret.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/P33");
		fletoav();
		livpol.eval(£Oav.£oavov);
		£Oav.£oavat.eval("J/P34");
		fletoav();
		livtem.eval(£Oav.£oavov);
		£Oav.£oavat.eval("J/P35");
		fletoav();
		livqta.eval(£Oav.£oavov);
		£Oav.£oavat.eval("J/P36");
		fletoav();
		livass.eval(£Oav.£oavov);

		datmrp.clear();
		£Oav.£oavat.eval("J/S01");
		fletoav();
		datmrp.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/S02");
		fletoav();
		oramrp.eval(£Oav.£oavon);
	}

	/**
	 * Reads one attribute of the current article with method V: object type AR, blank parameter,
	 * code from brarti.açarti, and the attribute name the caller must first put in £oavat.
	 */
	public void fletoav() {
// **************************************************************************************************
// -----------------------------------------------------------------------------------------
// Impiega OAV
// =========================================================================================
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");

		£Oav.£oavt1.eval("AR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£Iar.brarti.açarti);

		£Oav.£oav();
	}

	/**
	 * Same read as fletoav but with method VTS, used where the £oavsi text is needed as well.
	 */
	public void fletoav_si() {
// **************************************************************************************************
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");

		£Oav.£oavt1.eval("AR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£Iar.brarti.açarti);

		£Oav.£oav();
	}

	public void fletrec() {
// **************************************************************************************************
		//	Legge l'articolo indicato in £iq2id
		£Iar.£iarcd.eval(£Iq2.£iq2id.qSubst(1, 15));
		// Reads the article whose code is the first 15 characters of £iq2id.
		£Iar.£iar();
		// Indicator 35 off means the read succeeded and the record goes to £iq2in; otherwise
		// £iq2in is cleared, £iq235 set, and the label stored so £iq2_exbrig stops.
		if (programSupport.qIN.get(35).eq(OFF)) {
			£Iq2.£iq2in.eval(£Iar.brarti);
		} else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_ar_goto.eval("G9MAIN");
		}
	}

	public void £inizi() {
	// ************************************************************************
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			// When ££b£2i is not blank, the schema arrays are first exchanged through £iniztr, so
			// the codes below are taken from the returned swkdft.
			£iniztr();
		}
		rid.eval(swkdft);
		// Stops at the first empty swkhid entry or at the array end.
		for (angrIndex.eval(1); programSupport.qRunnable() && 
								angrIndex.le(programSupport.qElem(swkhid)) &&
								!swkhid.get(angrIndex).eq(""); angrIndex.eval(angrIndex.i() + 1)) {
			
			index.eval(1);
			campo.eval(swkhid.get(angrIndex).qSubst(4, 10));
			// Finds the code's row in swkdft, e.g. entry 02 "A§GRDI" is row 10, so pos(2) becomes
			// 10.
			index.eval(rid.qLookup(campo));
			pos.get(angrIndex).eval(index);
		}
	}

	/**
	 * Sends seven arrays (£iq2_sch_p, swkdft, swkpia, swktec, swkhid, swkdft_p, swkprw_p) one at a
	 * time to £A£b with function TRA, type OJ*PGM, owner £u13mb, the value of ££b£2i and the array
	 * name in £a£bi_d1, then copies £a£bio back over the array.
	 */
	public void £iniztr() {
// **************************************************************************************************
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// £iq2_sch_p is sent with descriptor "TXT_S16,30", while the other six use "TXT_S11,29".
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.£A£b.£a£bio.eval(£iq2_sch_p);
		// The element count goes with the array so that £A£b receives every element.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		this.£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);

		// Every input field is set again for each array because the same £A£b input structure
		// serves all seven calls.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.£A£b.£a£bio.eval(swkdft);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		this.£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKPIA");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.£A£b.£a£bio.eval(swkpia);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkpia));
		this.£A£b.£a£b();
		swkpia.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKTEC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.£A£b.£a£bio.eval(swktec);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swktec));
		this.£A£b.£a£b();
		swktec.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKHID");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.£A£b.£a£bio.eval(swkhid);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkhid));
		this.£A£b.£a£b();
		swkhid.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT_P");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.£A£b.£a£bio.eval(swkdft_p);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft_p));
		this.£A£b.£a£b();
		swkdft_p.eval(£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKPRW_P");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.£A£b.£a£bio.eval(swkprw_p);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkprw_p));
		this.£A£b.£a£b();
		swkprw_p.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}
}
