/*
 * Answers attribute queries about one scheduling-resource object. The caller fills the entry
 * parameters and _main dispatches on oavFunction. With "SLO", one attribute definition is returned
 * per call from one of two built-in tables, and the cursor is kept in slIndex between calls. With
 * "ATT", one attribute value named by oavAction is returned, read from the s5iris record, the
 * s5irser file or helper modules. With "GEV", a fixed message is returned. Cycle and date helper
 * results are cached in fields keyed by the object code, and £inizi and £iniztr load the P51
 * settings and translate the table labels.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ListRequestModule;
import com.telbetix.erp.module.P5.gen.ua3P5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_IR")
public class Bua3OA_IR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ListRequestModule p5bModule;
	@Inject
	private ua3P5F p5fModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IIR iirModule;
	@Inject
	private ua3PRC percentCalculator;

	// Files
	protected transient QKSDataSet<S5IRSE1L> s5irser;

	@DataDef(length = 10, value = "B£OA_IR   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Attribute definitions for mode "I", one per element, read by column in ritslo: characters
	 * 1-30 hold the label, 34-35 the owner type, 36-45 the owner parameter, 46-48 the code that
	 * ritint expects in characters 3-4 of oavAction, and 65-74 the record field name. For example,
	 * the "Ente" entry has type "CN", code "14" and field S6CLIE, and code "14" in ritint returns
	 * s5iris.s6clie. In the flag entries the parameter fills columns 36-45 and runs straight into
	 * the code, e.g. parameter S5IRIS0F01 then code 79. Elements after the 92 given values are
	 * blank.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Scenario                         TAS5B       01                 S6SCEN",
			"Tipo imp.risorse                 TAP5S       02                 S6TIRS",
			"Tipo Schedulazione                           03                 S6TSCH",
			"Tipo origine sched.              V2P5TOS     04                 S6TORI",
			"Tipo documento                   TAV5D       05                 S6TDOC",
			"Numero documento                 DO***       06                 S6NDOC",
			"Numero Riga                      NR          07                 S6NRIG",
			"Stato ordine                     TAB£WOP     08                 S6S$OR",
			"Livello ordine                   TAB£W00     09                 S6L$OR",
			"Magazzino                        TAMAG       10                 S6MAGC",
			"Codice Articolo                  AR          11                 S6COAR",
			"Configurazione                   CF          12                 S6CONF",
			"Tipo ente                        TABRE       13                 S6TIEN",
			"Ente                             CN***       14                 S6CLIE",
			"Commessa                         CM          15                 S6COMS",
			"Priorita\"                        TAB§A       16                 S6PRIO",
			"Qtà totale ordine                NR          17                 S6QORD",
			"Data iniz.richiesta ordine       D8*YYMD     18                 S6DIRI",
			"Data fine richiesta ordine       D8*YYMD     19                 S6DFRI",
			"N° ordine riferim.               OR          20                 S6NORF",
			"Tipo ogg.riferimento             OG          21                 S6TORF",
			"Par.ogg.riferimento                          22                 S6PARF",
			"Ogg.riferimento                              23                 S6OGRF",
			"Tipo documento riferimento       TAV5D       24                 S6TDOR",
			"Numero documento riferimento     DO***       25                 S6NDOR",
			"Numero riga riferimento          NR          26                 S6NRIR",
			"N° record Fase                               27                 S6NREC",
			"Identificativo Fase                          28                 S6IDOF",
			"Fase                             OP          29                 S6OPER",
			"Descriz. operazione                          30                 S6DEOP",
			"Fase principale                              31                 S6OPRI",
			"Tipo risorsa principale          TABRR       32                 S6TIRP",
			"Risorsa principale               RI***       33                 S6CLAV",
			"Tipo risorsa specifica           TABRR       34                 S6TIRF",
			"Risorsa specifica                RI***       35                 S6MACC",
			"Tipo ogg.raggruppamento                      36                 S6TPRA",
			"Par.ogg.raggruppamento                       37                 S6PARA",
			"Ogg.raggruppamento                           38                 S6OGRA",
			"Stato operazione                 TAB£W**     39                 S6S$OP",
			"Livello operazione               TAB£W00     40                 S6L$OP",
			"Tipo ciclo                       TABRT       41                 S6TCIC",
			"Ciclo                            TC          42                 S6CICL",
			"Tipo Operazione                  TABRD       43                 S6TOPE",
			"Gruppo alternativa                           44                 S6GRAL",
			"Codice collegato                             45                 S6CODC",
			"Ciclo collegato                              46                 S6CICC",
			"Seq.ciclo collegato              OP          47                 S6SQCC",
			"Ubicazione prima                 UB          48                 S6UBIP",
			"Ubicazione dopo                  UB          49                 S6UBID",
			"Stato impegno                    V2P5SIR     50                 S6STOP",
			"Unità di misura art.             TAUMS       51                 S6UMIS",
			"Qtà residua operazione           NR          52                 S6QTOR",
			"Qtà totale operazione            NR          53                 S6QTOT",
			"Qtà schedulata                   NR          54                 S6QTSC",
			"Qtà alla Fase                    NR          55                 S6QTFA",
			"Fase della quantità              OP          56                 S6OPFA",
			"Data ultima attività Fase        D8*YYMD     57                 S6DTUA",
			"Tipo risorsa forzata             TABRR       58                 S6TIPF",
			"Risorsa forzata                  RI***       59                 S6CODF",
			"Progressivo Schedulazione                    60                 S6PRGS",
			"Turno inizio schedulazione                   61                 S6TRIN",
			"Data inizio schedulazione        D8*YYMD     62                 S6DTIN",
			"Ora inizio schedulazione         I11         63                 S6HRIN",
			"Turno fine schedulazione                     64                 S6TRFI",
			"Data fine schedulazione          D8*YYMD     65                 S6DTFI",
			"Ora fine schedulazione           I11         66                 S6HRFI",
			"Data iniz.sched.ci.pp.           D8*YYMD     67                 S6DISC",
			"Ora iniz.sched.ci.pp.            I11         68                 S6HISC",
			"Data fine sched.ci.pp.           D8*YYMD     69                 S6DFSC",
			"Ora fine sched.ci.pp.            I11         70                 S6HFSC",
			"Data iniz.sched.ci.pt.           D8*YYMD     71                 S6DIST",
			"Ora iniz.sched.ci.pt.            I11         72                 S6HIST",
			"Data fine sched.ci.pt.           D8*YYMD     73                 S6DFST",
			"Ora fine sched.ci.pt.            I11         74                 S6HFST",
			"Data al più presto               D8*YYMD     75                 S6DTPP",
			"Ora al più presto                I11         76                 S6HRPP",
			"Data al più tardi                D8*YYMD     77                 S6DTPT",
			"Ora al più tardi                 I11         78                 S6HRPT",
			"Significato tempi (V2F_TTE)      FLS5IRIS0F0179                 S6FL01",
			"Operazione logistica (V2SI/NO    FLS5IRIS0F0280                 S6FL02",
			"Rilevanza operazione (V2RIOPE    FLS5IRIS0F0381                 S6FL03",
			"Tipo milestone (V2BRMIL)         FLS5IRIS0F0482                 S6FL04",
			"Tipo parallelismo (V2BRTPA)      FLS5IRIS0F0583                 S6FL05",
			"Prima fase del ciclo (V2SI/NO    FLS5IRIS0F0684                 S6FL06",
			"Tipo coda (V2P5TPC)              FLS5IRIS0F0785                 S6FL07",
			"Tipo schedulazione (V2P5TSC)     FLS5IRIS0F0886                 S6FL08",
			"Ultima fase del ciclo (V2SI/N    FLS5IRIS0F0987                 S6FL09",
			"Residuo per impegni              FLS5IRIS0F1088                 S6FL10",
			"Ambito di schedulazione (TAS5    FLS5IRIS0F1189                 S6FL11",
			"Progressivo suddivisione         FLS5IRIS0F1290                 S6FL12",
			"Ultimo record di suddivisione    FLS5IRIS0F1391                 S6FL13",
			"Identificativo Oggetto           IR          92                 S6IDOJ" })
	private QArray<QCharacter> scenarioTable;
	/**
	 * Definitions for mode "J" or blank, laid out like scenarioTable but with three-character
	 * codes in columns 46-48. Each code with "J/" in front is an action that ritval handles, e.g.
	 * "A02" becomes "J/A02", the missing percentage. The 20 entries stop at column 48, so every
	 * later column that ritslo reads comes back blank.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Intestatario                                 A01",
			"% mancante                       NR          A02",
			"Qta completata                   NR          A03",
			"Imp.Sec.R.Spec.                  V2SI/NO     S01",
			"Imp.Sec.Utilizzi                 V2SI/NO     S02",
			"Imp.iniziato                     V2SI/NO     S03",
			"Presenti fasi di c/l             V2SI/NO     L01",
			"Esistono rich/ord. c/l           V2SI/NO     L02",
			"Manca emiss.ordini c/l           V2SI/NO     L03",
			"Esist.invio mat.in c/l           V2SI/NO     L04",
			"Manca invio mat.in c/l           V2SI/NO     L05",
			"Esist.ricevim.ordini c/l         V2SI/NO     L06",
			"Manca ricevim.ordini c/l         V2SI/NO     L07",
			"Esist.rda c/l attive             V2SI/NO     L08",
			"Data prima attività              D8*YYMD     D01",
			"Data ultima attività             D8*YYMD     D02",
			"GG attravers.fino ad oggi        NR          D03",
			"Q.tà buona da consolidare        NR          E01",
			"Q.tà scarto da consolidare       NR          E02",
			"Stato Ordine Fase rilevato       V2P5SRI     E03" })
	private QArray<QCharacter> sltTable;
	/**
	 * Copy of the table chosen when an enumeration starts; ritslo reads only from this copy, so
	 * the choice made on the first call holds for the rest of the sequence even if oavMode
	 * changes.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slWork;
	/**
	 * Record whose fields supply the ATT answers; oavsta also uses its s6idoj as the key into
	 * s5irser.
	 */
	@DataDef(initialized = true)
	private S5IRIS0F s5iris;
	@DataDef(initialized = true)
	private P5ATTI0F p5atti;
	/**
	 * Four-character holder for s6nrig, used by J/A01 to place the line number in characters 11-14
	 * of the returned value.
	 */
	@DataDef(length = 4)
	private QCharacter orderLine;
	/**
	 * Object code for which oavclv last called the p5b module; while oavCode1 equals it, the
	 * outputs of that call are reused.
	 */
	@DataDef(length = 15)
	private QCharacter lastCycleCode;
	/**
	 * Object code for which oavdat last called the p5f module; kept apart from lastCycleCode so
	 * the two caches refresh independently.
	 */
	@DataDef(length = 15)
	private QCharacter lastDateCode;
	/**
	 * Start date, end date and day count from the last "ALL" call in oavdat, kept so later J/D
	 * actions for the same object need no new call.
	 */
	@DataDef(precision = 8)
	private QDecimal p5fDateFrom;
	@DataDef(precision = 8)
	private QDecimal p5fDateTo;
	@DataDef(precision = 5)
	private QDecimal p5fDaysPassed;
	@DataDef(length = 15)
	private QCharacter lastRef3;
	/**
	 * Status and good and scrap quantities from the "EVE"/"SIT" call in oaveve; these are
	 * refreshed on every J/E request.
	 */
	@DataDef(length = 1)
	private QCharacter p5fStatus;
	@DataDef(precision = 13, scale = 3)
	private QDecimal p5fQtyGood;
	@DataDef(precision = 13, scale = 3)
	private QDecimal p5fQtyScrap;
	/**
	 * Two-character level read from columns 51-52 of a definition and then moved into the packed
	 * oavLevelCode output.
	 */
	@DataDef(length = 2)
	private QCharacter oavLevel;
	@DataDef(length = 1)
	private QCharacter radAtt;
	/**
	 * Number of the s5irser record being examined in oavsta, starting at 1 for the first record
	 * read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Characters 3-4 of oavAction, selecting the s5iris field that ritint returns.
	 */
	@DataDef(length = 2)
	private QCharacter fieldCode;
	/**
	 * First entry parameter; "SLO", "ATT" and "GEV" select the work in _main, and any other value
	 * only returns indicators 35 and 36 switched off.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	/**
	 * For SLO, "I" picks scenarioTable and "J" or blank picks sltTable; with any other mode slWork
	 * stays cleared and the first call returns "FINE".
	 */
	@DataDef(length = 10)
	private QCharacter oavMode;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	/**
	 * Object code; ritval does nothing when it equals the empty literal, and otherwise uses it as
	 * the key for the iir lookup and for the cycle and date caches.
	 */
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	/**
	 * Attribute requested by ATT: a first character "I" means a field code in characters 3-4,
	 * otherwise the whole value or its first three characters select a J action.
	 */
	@DataDef(length = 15)
	private QCharacter oavAction;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDecimal;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	@DataDef(length = 2)
	private QCharacter oavOwnerType;
	@DataDef(length = 10)
	private QCharacter oavOwnerParam;
	@DataDef(length = 10)
	private QCharacter oavOwnerCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevelCode;
	@DataDef(length = 15)
	private QCharacter oavDefault;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavSignText;
	@DataDef(length = 7)
	private QCharacter oavMsg1;
	@DataDef(length = 7)
	private QCharacter oavMsg2;
	/**
	 * For SLO, a blank value on input starts a new enumeration and anything else continues it; on
	 * output it holds the entry code or "FINE". GEV puts a message identifier here.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavComment;
	/**
	 * Outputs that receive the final state of indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter oavInd35;
	@DataDef(length = 1)
	private QCharacter oavInd36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	/**
	 * Cursor into slWork that survives between SLO calls; ritslo resets it only when oavMessage
	 * arrives blank, and £inizi sets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slIndex;
	/**
	 * Code and parameter of the last iir lookup; ritval repeats the lookup only when one of them
	 * differs from the incoming values.
	 */
	@DataDef(length = 15)
	private QCharacter prevCode1;
	@DataDef(length = 10)
	private QCharacter prevParam1;
	@DataDef(length = 15)
	private QCharacter oldCon;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oldCtn;

	/**
	 * Entry parameter list in calling order: the caller's arguments bind to these fields by
	 * position, so the order must match the caller. The last two elements are the oav module's
	 * input and output structures, and ritslo fills the output structure with field attributes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.oavFunction, this.oavMode, this.oavType1, this.oavParam1, this.oavCode1, this.oavType2, this.oavParam2, this.oavCode2, this.oavAction,
				this.oavDate, this.oavValue, this.oavNumber, this.oavDecimal, this.oavAmount, this.oavOwnerType, this.oavOwnerParam, this.oavOwnerCode, this.oavLevelCode,
				this.oavDefault, this.oavInfo, this.oavSignText, this.oavMsg1, this.oavMsg2, this.oavMessage, this.oavFile, this.oavComment, this.oavInd35, this.oavInd36,
				this.oavPath, this.oavModule.£oavdi, this.oavModule.£oavdo };
	}

	/**
	 * Switches indicators 35 and 36 off, runs the requested function, then copies both indicators
	 * to oavInd35 and oavInd36. Switching them off first means a value set in an earlier call is
	 * not passed back again.
	 */
	@Main
	public void _main() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		if (oavFunction.eq("SLO")) {
			this.ritslo();
		} else if (oavFunction.eq("ATT")) {
			this.ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV answers with a fixed message identifier and message file, and sets indicator 35,
			// which then reaches the caller through oavInd35.
			this.oavMessage.movel("BAS0072", true);
			this.oavFile.movel("MSGBA", true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}

		// Done after dispatch, so the outputs reflect whatever the chosen branch set, e.g. 35 ON
		// after GEV and OFF after SLO.
		oavInd35.move((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(35)));
		oavInd36.move((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(36)));
	}

	/**
	 * Returns one definition per call. The first call, with oavMessage blank, resets the cursor
	 * and copies the table chosen by oavMode. Each call then advances slIndex and unpacks that
	 * element by column into the output parameters and the oav output structure. For example, mode
	 * "I" started blank returns "Scenario", owner "TA" and "S5B", code "01" and field S6SCEN on
	 * the first call and "Tipo imp.risorse" on the second. After the 92nd entry the next element
	 * is blank, so the call returns "FINE".
	 */
	public void ritslo() {
		if (oavMessage.eq(RPJProgramSupport.Specials.BLANKS)) {
			slIndex.clear();
			slWork.clear();
			if (oavMode.eq("I")) {
				slWork.movel(scenarioTable);
			} else if (oavMode.eq("J") || oavMode.eq(RPJProgramSupport.Specials.BLANKS)) {
				slWork.movel(sltTable);
			}
		}

		// Incremented before reading, so the first element read after a reset is element 1.
		slIndex.plus(Integer.valueOf(1));
		if (slWork.get(slIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			oavMessage.movel("FINE");
		} else {
			// Columns 31-33 and 49-50 are skipped; they separate the label, owner and code
			// columns.
			oavInfo.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			oavOwnerType.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(34), Integer.valueOf(2)));
			oavOwnerParam.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(36), Integer.valueOf(10)));
			// The code goes into oavMessage, so the next call sees a non-blank message and
			// continues the sequence instead of restarting it.
			oavMessage.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(46), Integer.valueOf(3)));
			oavLevel.clear();
			// Cleared first, then filled from columns 51-52 and moved into the numeric
			// oavLevelCode output.
			oavLevel.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(51), Integer.valueOf(2)));
			oavLevelCode.move(oavLevel);
			// Columns 65-74 carry the record field name, e.g. S6QORD for the total order quantity
			// entry.
			oavModule.£oavdo.£oavo_fldn.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(65), Integer.valueOf(10)));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMode.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(75), Integer.valueOf(4)));
				oavModule.£oavdo.£oavo_deci.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(79), Integer.valueOf(1)));
			}

			// The remaining one- to four-character attributes come from columns 80-92, which are
			// blank in the shown tables.
			oavModule.£oavdo.£oavo_obbl.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(80), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_nctp.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(81), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_ncco.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(82), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_inou.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(83), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_case.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(84), Integer.valueOf(2)));
			oavModule.£oavdo.£oavo_tefi.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(86), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_lugr.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(87), Integer.valueOf(4)));
			oavModule.£oavdo.£oavo_logm.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(91), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_auen.eval((QString) slWork.get(slIndex).qSubst(Integer.valueOf(92), Integer.valueOf(1)));
		}
	}

	/**
	 * Computes one attribute into oavValue or oavNumber, clearing both first so that an unmatched
	 * action returns blank and zero. The exact J/A actions are tested before the three-character
	 * prefixes, and a first character "I" takes priority over all of them.
	 */
	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		// An empty object code ends the call with both outputs cleared, before any lookup.
		if (oavCode1.eq(""))
			return;
		else if (oavCode1.ne(prevCode1) || oavParam1.ne(prevParam1)) {
			// The iir lookup runs only when code or parameter changed since the previous call.
			// prevCode1 and prevParam1 are updated after it, so a run of ATT calls for one object
			// performs the lookup once.
			iirModule.£iirnr.eval(oavCode1);
			iirModule.£iir();
			prevCode1.movel(oavCode1, true);
			prevParam1.movel(oavParam1, true);
		}
		// Only the first character of oavAction is kept, so any action starting with "I" goes to
		// ritint.
		radAtt.movel(oavAction);
		if (radAtt.eq("I")) {
			ritint();
		} else if (oavAction.eq("J/A01")) {
			orderLine.movel(s5iris.s6nrig);
			// The owner type and value depend on the origin type s6tori. For an origin not listed
			// below, oavOwnerType keeps its input value and oavValue stays blank.
			oavOwnerParam.eval(RPJProgramSupport.Specials.BLANKS);
			if (s5iris.s6tori.eq("VP")) {
				oavOwnerType.eval("OR");
				oavValue.eval((QString) s5iris.s6ndoc);
			} else if (s5iris.s6tori.eq("DO")) {
				oavOwnerType.eval("DR");
				oavOwnerParam.eval((QString) s5iris.s6tdoc);
				// For document origins the value is built by position: document number in
				// characters 1-10 and the four-character line in characters 11-14, with the
				// document type returned as owner parameter.
				oavValue.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eval((QString) s5iris.s6ndoc);
				oavValue.qSubst(Integer.valueOf(11), Integer.valueOf(4)).eval(orderLine);
			} else if (s5iris.s6tori.eq("CZ")) {
				oavOwnerType.eval("CZ");
				oavValue.eval((QString) s5iris.s6ndoc);
			} else if (s5iris.s6tori.eq("M5")) {
				oavOwnerType.eval("M5");
				// M5 origins put the document type in characters 1-3 and the number from character
				// 7, leaving characters 4-6 blank.
				oavValue.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eval((QString) s5iris.s6tdoc);
				oavValue.qSubst(Integer.valueOf(7), Integer.valueOf(9)).eval((QString) s5iris.s6ndoc);
			}
		} else if (oavAction.eq("J/A02")) {
			// Missing percentage: the residual quantity s6qtor is the numerator and the total
			// s6qtot the denominator; the module's £prcva result is returned in oavNumber.
			percentCalculator.£prcnu.eval(s5iris.s6qtor);
			percentCalculator.£prcde.eval(s5iris.s6qtot);
			percentCalculator.£prc();
			oavNumber.eval(percentCalculator.£prcva);
		} else if (oavAction.eq("J/A03")) {
			// Completed quantity is total minus residual, computed in double; e.g. total 120 and
			// residual 30 give 90.
			oavNumber.eval(Double.valueOf(s5iris.s6qtot.d() - s5iris.s6qtor.d()));
		} else if (oavAction.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("J/S")) {
			oavsta();
		} else if (oavAction.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("J/E") && p5Module.p51$ds.t$p510.ne("")) {
			// Event actions run only when the P51 setting t$p510 differs from the empty literal;
			// otherwise oavValue and oavNumber stay cleared.
			oaveve();
		} else if (oavAction.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("J/L")) {
			this.oavclv();
		} else if (oavAction.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("J/D")) {
			oavdat();
		}
	}

	/**
	 * Builds the order key in the function module's £fund1 structure from the origin type, adds
	 * the operation as second key, and asks the p5f module for the situation ("EVE"/"SIT") of that
	 * phase. The good and scrap quantities and the status are copied to fields, and the action
	 * code picks which one is returned. This call is not cached and runs on every J/E request.
	 */
	public void oaveve() {
		if (s5iris.s6tori.eq("VP")) {
			functionModule.£fund1.£funt1.eval("OR");
			functionModule.£fund1.£funp1.eval("");
			functionModule.£fund1.£funk1.eval((QString) s5iris.s6ndoc);
		} else if (s5iris.s6tori.eq("DO")) {
			functionModule.£fund1.£funt1.eval("DR");
			functionModule.£fund1.£funp1.eval((QString) s5iris.s6tdoc);
			// For document origins the key is the document number followed by the line number
			// edited with code X, i.e. as plain digits without punctuation.
			functionModule.£fund1.£funk1.eval(new StringBuilder(String.valueOf(s5iris.s6ndoc.s())).append(programSupport.qEditc(s5iris.s6nrig, "X").s()).toString());
		} else if (s5iris.s6tori.eq("CZ")) {
			functionModule.£fund1.£funt1.eval("OR");
			functionModule.£fund1.£funp1.eval("");
			functionModule.£fund1.£funk1.eval((QString) s5iris.s6ndoc);
		}

		// Set for every origin; for origins other than VP, DO and CZ, the first key keeps the
		// contents left by the previous use of £fund1.
		functionModule.£fund1.£funk2.eval((QString) s5iris.s6oper);
		p5fModule.£p5ffu.eval("EVE");
		p5fModule.£p5fme.eval("SIT");
		p5fModule.£p5f();
		p5fQtyGood.eval(p5fModule.£p5fds.£p5feqb);
		p5fQtyScrap.eval(p5fModule.£p5fds.£p5feqs);
		p5fStatus.eval((QString) p5fModule.£p5fds.£p5fest);
		if (oavAction.eq("J/E01")) {
			oavNumber.eval(p5fQtyGood);
		} else if (oavAction.eq("J/E02")) {
			oavNumber.eval(p5fQtyScrap);
		} else if (oavAction.eq("J/E03")) {
			oavValue.eval(p5fStatus);
		}
	}

	/**
	 * Answers the S actions with "1" or leaves oavValue blank. S01 and S02 scan the s5irser
	 * records that share the object identifier, and S03 tests the stop status.
	 */
	public void oavsta() {
		if (oavAction.eq("J/S01") || oavAction.eq("J/S02")) {
			// Positions at the first s5irser record keyed by s6idoj; reade then returns only
			// records with that same key, so the loop stops at the first match or when the key
			// runs out.
			s5irser.setll(s5iris.s6idoj);
			muCounter.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable()) {
				s5irser.reade(s5iris.s6idoj);
				if (this.programSupport.qEof(s5irser).b())
					break;
				else if (oavAction.eq("J/S01") && ((S5IRSE1L) (Object) s5irser.get()).s4cdrs.eq("RISP") || oavAction.eq("J/S02") && ((S5IRSE1L) (Object) s5irser.get()).s4cdrs.ne("RISP")) {
					// S01 matches a record whose s4cdrs is "RISP", and S02 one whose s4cdrs is
					// anything else; the first match sets "1" and stops. With no match oavValue
					// stays blank.
					oavValue.eval("1");
					break;
				}
				// Counts the records examined; it is not advanced on the matching record, because
				// the loop leaves first.
				muCounter.plus(Integer.valueOf(1));
			}
		} else if (oavAction.eq("J/S03")) {
			// S03 answers "1" only when s6stop is "I"; otherwise the value stays blank.
			if (s5iris.s6stop.eq("I"))
				oavValue.eval("1");
		}
	}

	/**
	 * Returns one of eight yes/no attributes of the phase. The p5b module ("FAS"/"EST", keyed by
	 * document number and operation) is called only when oavCode1 differs from lastCycleCode.
	 * Repeated L actions for one object therefore read the outputs of a single call.
	 */
	public void oavclv() {
		if (oavCode1.ne(lastCycleCode)) {
			lastCycleCode.eval(oavCode1);
			p5bModule.£p5bdi.£p5bor.eval((QString) s5iris.s6ndoc);
			p5bModule.£p5bdi.£p5bop.eval((QString) s5iris.s6oper);
			p5bModule.£p5bfu.eval("FAS");
			p5bModule.£p5bme.eval("EST");
			p5bModule.£p5b();
		}

		// L01 to L08 map one-to-one onto the outputs £p5bof1 to £p5bof8; any other L code leaves
		// oavValue blank.
		if (oavAction.eq("J/L01"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof1);
		else if (oavAction.eq("J/L02"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof2);
		else if (oavAction.eq("J/L03"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof3);
		else if (oavAction.eq("J/L04"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof4);
		else if (oavAction.eq("J/L05"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof5);
		else if (oavAction.eq("J/L06"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof6);
		else if (oavAction.eq("J/L07"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof7);
		else if (oavAction.eq("J/L08"))
			oavValue.eval((QString) p5bModule.£p5bdo.£p5bof8);
	}

	/**
	 * Returns the first and last activity dates and the days elapsed for the phase. The p5f module
	 * is called with function "ALL" and an empty method, only when oavCode1 differs from
	 * lastDateCode. The origin key is built the same way as in oaveve, and the results are kept in
	 * the p5f fields for later calls.
	 */
	public void oavdat() {
		if (oavCode1.ne(lastDateCode)) {
			lastDateCode.eval(oavCode1);
			if (s5iris.s6tori.eq("VP")) {
				functionModule.£fund1.£funt1.eval("OR");
				functionModule.£fund1.£funp1.eval("");
				functionModule.£fund1.£funk1.eval((QString) s5iris.s6ndoc);
			} else if (s5iris.s6tori.eq("DO")) {
				functionModule.£fund1.£funt1.eval("DR");
				functionModule.£fund1.£funp1.eval((QString) s5iris.s6tdoc);
				functionModule.£fund1.£funk1.eval(new StringBuilder(String.valueOf(s5iris.s6ndoc.s())).append(programSupport.qEditc(s5iris.s6nrig, "X").s()).toString());
			} else if (s5iris.s6tori.eq("CZ")) {
				functionModule.£fund1.£funt1.eval("OR");
				functionModule.£fund1.£funp1.eval("");
				functionModule.£fund1.£funk1.eval((QString) s5iris.s6ndoc);
			}

			functionModule.£fund1.£funk2.eval((QString) s5iris.s6oper);
			p5fModule.£p5ffu.eval("ALL");
			p5fModule.£p5fme.eval("");
			p5fModule.£p5f();
			p5fDateFrom.eval(p5fModule.£p5fds.£p5fdi);
			p5fDateTo.eval(p5fModule.£p5fds.£p5fdf);
			p5fDaysPassed.eval(p5fModule.£p5fds.£p5fgg);
		}

		// D01 and D02 return the numeric date in oavNumber and the same digits edited with code X
		// in oavValue, so an eight-digit date comes back as both a number and eight characters.
		if (oavAction.eq("J/D01")) {
			oavValue.eval((QString) this.programSupport.qEditc(p5fDateFrom, "X"));
			oavNumber.eval(p5fDateFrom);
		} else if (oavAction.eq("J/D02")) {
			oavNumber.eval(p5fDateTo);
			oavValue.eval((QString) this.programSupport.qEditc(p5fDateTo, "X"));
		} else if (oavAction.eq("J/D03")) {
			// D03 returns only the day count, leaving oavValue blank.
			oavNumber.eval(p5fDaysPassed);
		}
	}

	/**
	 * Returns one raw field of s5iris, chosen by characters 3-4 of oavAction and matching the
	 * codes in column 46 of scenarioTable.
	 */
	public void ritint() {
		// Indicator £iir35 ON from the iir module, or a blank code, yields blank text and zeros
		// for every value output.
		if (iirModule.£iir35.eq(RPJProgramSupport.Specials.ON) || oavCode1.eq(RPJProgramSupport.Specials.BLANKS)) {
			oavValue.movel(RPJProgramSupport.Specials.BLANKS);
			oavSignText.movel(RPJProgramSupport.Specials.BLANKS);
			oavNumber.eval(Integer.valueOf(0));
			oavDecimal.eval(Integer.valueOf(0));
			oavAmount.eval(Integer.valueOf(0));
		} else {
			// E.g. an action whose characters 3-4 are "52" returns the residual quantity s6qtor in
			// oavNumber. Quantities, dates, times, line numbers and counters go to oavNumber and
			// all other fields to oavValue.
			fieldCode.eval((QString) oavAction.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
			if (fieldCode.eq("01")) {
				oavValue.eval((QString) s5iris.s6scen);
			} else if (fieldCode.eq("02")) {
				oavValue.eval((QString) s5iris.s6tirs);
			} else if (fieldCode.eq("03")) {
				oavValue.eval((QString) s5iris.s6tsch);
			} else if (fieldCode.eq("04")) {
				oavValue.eval((QString) s5iris.s6tori);
			} else if (fieldCode.eq("05")) {
				oavValue.eval((QString) s5iris.s6tdoc);
			} else if (fieldCode.eq("06")) {
				oavValue.eval((QString) s5iris.s6ndoc);
			} else if (fieldCode.eq("07")) {
				oavNumber.eval(s5iris.s6nrig);
			} else if (fieldCode.eq("08")) {
				oavValue.eval((QString) s5iris.s6s$or);
			} else if (fieldCode.eq("09")) {
				oavValue.eval((QString) s5iris.s6l$or);
			} else if (fieldCode.eq("10")) {
				oavValue.eval((QString) s5iris.s6magc);
			} else if (fieldCode.eq("11")) {
				oavValue.eval((QString) s5iris.s6coar);
			} else if (fieldCode.eq("12")) {
				oavValue.eval((QString) s5iris.s6conf);
			} else if (fieldCode.eq("13")) {
				oavValue.eval((QString) s5iris.s6tien);
			} else if (fieldCode.eq("14")) {
				oavValue.eval((QString) s5iris.s6clie);
			} else if (fieldCode.eq("15")) {
				oavValue.eval((QString) s5iris.s6coms);
			} else if (fieldCode.eq("16")) {
				oavValue.eval((QString) s5iris.s6prio);
			} else if (fieldCode.eq("17")) {
				oavNumber.eval(s5iris.s6qord);
			} else if (fieldCode.eq("18")) {
				oavNumber.eval(s5iris.s6diri);
			} else if (fieldCode.eq("19")) {
				oavNumber.eval(s5iris.s6dfri);
			} else if (fieldCode.eq("20")) {
				oavValue.eval((QString) s5iris.s6norf);
			} else if (fieldCode.eq("21")) {
				oavValue.eval((QString) s5iris.s6torf);
			} else if (fieldCode.eq("22")) {
				oavValue.eval((QString) s5iris.s6parf);
			} else if (fieldCode.eq("23")) {
				// Code 23 also returns the reference type and parameter as owner type and
				// parameter, so the caller gets a typed object reference rather than bare text.
				oavOwnerType.eval((QString) s5iris.s6torf);
				oavOwnerParam.eval((QString) s5iris.s6parf);
				oavValue.eval((QString) s5iris.s6ogrf);
			} else if (fieldCode.eq("24")) {
				oavValue.eval((QString) s5iris.s6tdor);
			} else if (fieldCode.eq("25")) {
				oavValue.eval((QString) s5iris.s6ndor);
			} else if (fieldCode.eq("26")) {
				oavNumber.eval(s5iris.s6nrir);
			} else if (fieldCode.eq("27")) {
				oavNumber.eval(s5iris.s6nrec);
			} else if (fieldCode.eq("28")) {
				oavValue.eval((QString) s5iris.s6idof);
			} else if (fieldCode.eq("29")) {
				oavValue.eval((QString) s5iris.s6oper);
			} else if (fieldCode.eq("30")) {
				oavValue.eval((QString) s5iris.s6deop);
			} else if (fieldCode.eq("31")) {
				oavValue.eval((QString) s5iris.s6opri);
			} else if (fieldCode.eq("32")) {
				oavValue.eval((QString) s5iris.s6tirp);
			} else if (fieldCode.eq("33")) {
				oavValue.eval((QString) s5iris.s6clav);
			} else if (fieldCode.eq("34")) {
				oavValue.eval((QString) s5iris.s6tirf);
			} else if (fieldCode.eq("35")) {
				oavValue.eval((QString) s5iris.s6macc);
			} else if (fieldCode.eq("36")) {
				oavValue.eval((QString) s5iris.s6tpra);
			} else if (fieldCode.eq("37")) {
				oavValue.eval((QString) s5iris.s6para);
			} else if (fieldCode.eq("38")) {
				oavValue.eval((QString) s5iris.s6ogra);
			} else if (fieldCode.eq("39")) {
				oavValue.eval((QString) s5iris.s6s$op);
			} else if (fieldCode.eq("40")) {
				oavValue.eval((QString) s5iris.s6l$op);
			} else if (fieldCode.eq("41")) {
				oavValue.eval((QString) s5iris.s6tcic);
			} else if (fieldCode.eq("42")) {
				oavValue.eval((QString) s5iris.s6cicl);
			} else if (fieldCode.eq("43")) {
				oavValue.eval((QString) s5iris.s6tope);
			} else if (fieldCode.eq("44")) {
				oavValue.eval((QString) s5iris.s6gral);
			} else if (fieldCode.eq("45")) {
				oavValue.eval((QString) s5iris.s6codc);
			} else if (fieldCode.eq("46")) {
				oavValue.eval((QString) s5iris.s6cicc);
			} else if (fieldCode.eq("47")) {
				oavValue.eval((QString) s5iris.s6sqcc);
			} else if (fieldCode.eq("48")) {
				oavValue.eval((QString) s5iris.s6ubip);
			} else if (fieldCode.eq("49")) {
				oavValue.eval((QString) s5iris.s6ubid);
			} else if (fieldCode.eq("50")) {
				oavValue.eval((QString) s5iris.s6stop);
			} else if (fieldCode.eq("51")) {
				oavValue.eval((QString) s5iris.s6umis);
			} else if (fieldCode.eq("52")) {
				oavNumber.eval(s5iris.s6qtor);
			} else if (fieldCode.eq("53")) {
				oavNumber.eval(s5iris.s6qtot);
			} else if (fieldCode.eq("54")) {
				oavNumber.eval(s5iris.s6qtsc);
			} else if (fieldCode.eq("55")) {
				oavNumber.eval(s5iris.s6qtfa);
			} else if (fieldCode.eq("56")) {
				oavValue.eval((QString) s5iris.s6opfa);
			} else if (fieldCode.eq("57")) {
				oavNumber.eval(s5iris.s6dtua);
			} else if (fieldCode.eq("58")) {
				oavValue.eval((QString) s5iris.s6tipf);
			} else if (fieldCode.eq("59")) {
				oavValue.eval((QString) s5iris.s6codf);
			} else if (fieldCode.eq("60")) {
				oavNumber.eval(s5iris.s6prgs);
			} else if (fieldCode.eq("61")) {
				oavValue.eval((QString) s5iris.s6trin);
			} else if (fieldCode.eq("62")) {
				oavNumber.eval(s5iris.s6dtin);
			} else if (fieldCode.eq("63")) {
				oavNumber.eval(s5iris.s6hrin);
			} else if (fieldCode.eq("64")) {
				oavValue.eval((QString) s5iris.s6trfi);
			} else if (fieldCode.eq("65")) {
				oavNumber.eval(s5iris.s6dtfi);
			} else if (fieldCode.eq("66")) {
				oavNumber.eval(s5iris.s6hrfi);
			} else if (fieldCode.eq("67")) {
				oavNumber.eval(s5iris.s6disc);
			} else if (fieldCode.eq("68")) {
				oavNumber.eval(s5iris.s6hisc);
			} else if (fieldCode.eq("69")) {
				oavNumber.eval(s5iris.s6dfsc);
			} else if (fieldCode.eq("70")) {
				oavNumber.eval(s5iris.s6hfsc);
			} else if (fieldCode.eq("71")) {
				oavNumber.eval(s5iris.s6dist);
			} else if (fieldCode.eq("72")) {
				oavNumber.eval(s5iris.s6hist);
			} else if (fieldCode.eq("73")) {
				oavNumber.eval(s5iris.s6dfst);
			} else if (fieldCode.eq("74")) {
				oavNumber.eval(s5iris.s6hfst);
			} else if (fieldCode.eq("75")) {
				oavNumber.eval(s5iris.s6dtpp);
			} else if (fieldCode.eq("76")) {
				oavNumber.eval(s5iris.s6hrpp);
			} else if (fieldCode.eq("77")) {
				oavNumber.eval(s5iris.s6dtpt);
			} else if (fieldCode.eq("78")) {
				oavNumber.eval(s5iris.s6hrpt);
			} else if (fieldCode.eq("79")) {
				oavValue.eval((QString) s5iris.s6fl01);
			} else if (fieldCode.eq("80")) {
				oavValue.eval((QString) s5iris.s6fl02);
			} else if (fieldCode.eq("81")) {
				oavValue.eval((QString) s5iris.s6fl03);
			} else if (fieldCode.eq("82")) {
				oavValue.eval((QString) s5iris.s6fl04);
			} else if (fieldCode.eq("83")) {
				oavValue.eval((QString) s5iris.s6fl05);
			} else if (fieldCode.eq("84")) {
				oavValue.eval((QString) s5iris.s6fl06);
			} else if (fieldCode.eq("85")) {
				oavValue.eval((QString) s5iris.s6fl07);
			} else if (fieldCode.eq("86")) {
				oavValue.eval((QString) s5iris.s6fl08);
			} else if (fieldCode.eq("87")) {
				oavValue.eval((QString) s5iris.s6fl09);
			} else if (fieldCode.eq("88")) {
				oavValue.eval((QString) s5iris.s6fl10);
			} else if (fieldCode.eq("89")) {
				oavValue.eval((QString) s5iris.s6fl11);
			} else if (fieldCode.eq("90")) {
				oavValue.eval((QString) s5iris.s6fl12);
			} else if (fieldCode.eq("91")) {
				oavValue.eval((QString) s5iris.s6fl13);
			} else if (fieldCode.eq("92")) {
				// Code 92 is the last one; any code outside 01-92 matches nothing and leaves the
				// outputs as ritval cleared them.
				oavValue.eval((QString) s5iris.s6idoj);
			}
		}
	}

	/**
	 * Translates the tables when the parameter structure carries a non-blank ££b£2i, resets the
	 * SLO cursor, and loads the P51 settings through the rites module with element "*". Indicator
	 * 35, as it stands after £rites, decides the outcome: ON clears p51$ds and OFF loads it from
	 * £ritli. The later J/E check on t$p510 therefore sees either the loaded setting or a cleared
	 * structure.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		slIndex.eval(Integer.valueOf(0));
		ritesModule.£ritst.eval("P51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			p5Module.p51$ds.clear();
		}

		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			p5Module.p51$ds.eval(ritesModule.£ritli);
		}
	}

	/**
	 * Calls the transfer module twice with the same settings except the text set: "SLI" for
	 * scenarioTable, then "SLT" for sltTable. Each table is passed with its element count of 200,
	 * and the returned array is copied back over it, so ritslo later reads the returned labels.
	 * Every input field is set again before the second call because both calls share £a£bdsi.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(scenarioTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scenarioTable));
		transferModule.£a£b();
		scenarioTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltTable));
		transferModule.£a£b();
		sltTable.eval(transferModule.£a£bio);
	}
}
