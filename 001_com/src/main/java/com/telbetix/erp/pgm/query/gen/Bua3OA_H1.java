package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON21L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every working value is a field, so rowIndex, workRows, cycleRecord and the cached keys stay set
 * from one entry to the next while the same instance is reused.
 */
@Program(name="B£OA_H1")
public class Bua3OA_H1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Keyed file read in rit001 by cycle type, the three codes and the phase of the current
	 * cycleRecord.
	 */
	@FileDef(prefix="A")
	protected transient QKSDataSet<CQCON21L> cqcon2r;
	/**
	 * Keyed file probed in rit001 with keys built from each matching CQCON21L record.
	 */
	protected transient QKSDataSet<CQRIL21L> cqril2r;
	/**
	 * Passed as the object code in both translation requests made by £iniztr.
	 */
	@DataDef(length=10, value="B£OA_H1   ")
	private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Rows for method I, one per field of cycleRecord, in fixed columns read by ritslo:
	 * description in 1-30, object type in 34-35, its parameter in 36-45, a two-digit number at 46
	 * and the record field name from 65. The number is what ritint reads from positions 3-4 of the
	 * attribute, so row 05 (L§COD3) is answered with lçcod3; a new row needs a matching branch
	 * there.
	 */
	@DataDef(dimension=200, length=100, values={"Identificativo                   H1          01                 L§IDCC",
			"Tipo Ciclo                       TACRJ       02                 L§TCIC",
			"Codice 1                                     03                 L§COD1",
			"Codice 2                                     04                 L§COD2",
			"Codice 3                                     05                 L§COD3",
			"Fase ciclo di collaudo                       06                 L§CFAC",
			"Livello inferiore                            07                 L§CLIV",
			"Livello superiore                            08                 L§CLIS",
			"Codice fase                      TACQ*CD     09                 L§CDCC",
			"Descrizione fase di collaudo                 10                 L§CDSC",
			"Classe caratteristica                        11                 L§CIMP",
			"Unità di misura strumento        TACQH       12                 L§MUNM",
			"Valore 1                                     13                 L§VAL1",
			"Valore 2                                     14                 L§VAL2",
			"Valore 3                                     15                 L§VAL3",
			"Valore 4                                     16                 L§VAL4",
			"Categoria strumento              SM          17                 L§MCST",
			"Codice Attrezzo                  AT          18                 L§CATT",
			"Tipo controllo                   TACQ4       19                 L§COBB",
			"Codice Fase Rilavorazione        OP          20                 L§CFAR",
			"Tipo di misura                   TACQT       21                 L§CTIP",
			"Tipo di collaudo                 TACQO       22                 L§CTCO",
			"Piano di campionamento           TACQP       23                 L§CPDC",
			"Livello Campionamento            TACQ*SE     24                 L§LPDC",
			"L.Q.A. accettabile del lotto     NR          25                 L§CLQA",
			"Procedura manuale                DQ          26                 L§APRO",
			"Frequenza controllo              NR          27                 L§CFR1",
			"Per. controllo (es.ogni 100      NR          28                 L§CFR2",
			"Codice difetto                   TACQD       29                 L§DCOD",
			"Cod.carta x-R della fase                     30                 L§CCAR",
			"Unità di misura Strumento        TACQH       31                 L§UMN1",
			"Unità di misura Strumento        TACQH       32                 L§UMN2",
			"Data Evasione Effettiva          D8*YYMD     33                 L§DAEE",
			"Stato Rilascio/Approv.           TACQ2       34                 L§MQRL",
			"Ore a preventivo                 NR          35                 L§ROPR",
			"Costo a preventivo               NR          36                 L§VAPR",
			"Ore Attrezz.per Controllo        NR          37                 L§ROAT",
			"Work-Center Intervento           RI          38                 L§RWRC",
			"Gruppo Articoli Collegati                    39                 L§CCGR",
			"Configurazione                               40                 L§CCGF",
			"Rifer.Articoli Collegati                     41                 L§CCRR",
			"Fase Ciclo Lav. Rif.             OP          42                 L§CCFR",
			"Fase Ciclo Collaudo Rif.                     43                 L§CCFC",
			"Configuraz. di riferimento                   44                 L§CCFG",
			"Gruppo Articolo                              45                 L§CCGA",
			"Esponente di modifica                        46                 L§ESMO",
			"Tipo ente designato              TA*CNTT     47                 L§TIEN",
			"Codice Ente di Designazion       **          48                 L§COEN",
			"Matricola del Dipendente         DI          49                 L§MTRD",
			"Rifer. Origine Richiesta                     50                 L§ARAL",
			"Origine Richiesta                            51                 L§ORIC",
			"Livello                          TAB£W00     52                 L§LIVE",
			"Stato della riga                 TAB£WH1     53                 L§STAT",
			"Tipo Trattamento                 TACRT       54                 L§TRAT",
			"Griglia oggetto                  TAB£G       55                 L§TIOG",
			"Parametro                                    56                 L§PAOG",
			"Codice Oggetto                               57                 L§CDOG",
			"Data libera 1                    D8*YYMD     58                 L§DT01",
			"Data libera 2                    D8*YYMD     59                 L§DT02",
			"Data libera 3                    D8*YYMD     60                 L§DT03",
			"Data libera 4                    D8*YYMD     61                 L§DT04",
			"Data libera 5                    D8*YYMD     62                 L§DT05",
			"Codice libero 1                              63                 L§CL01",
			"Codice libero 2                              64                 L§CL02",
			"Codice libero 3                              65                 L§CL03",
			"Codice libero 4                              66                 L§CL04",
			"Codice libero 5                              67                 L§CL05",
			"Numero libero 1                  NR          68                 L§NU01",
			"Numero libero 2                  NR          69                 L§NU02",
			"Numero libero 3                  NR          70                 L§NU03",
			"Numero libero 4                  NR          71                 L§NU04",
			"Numero libero 5                  NR          72                 L§NU05",
			"Data inserimento                 D8*YYMD     73                 L§DATI",
			"Ora Immissione                   I12         74                 L§ORAI",
			"Data Modifica                    D8*YYMD     75                 L§DATM",
			"Ora Modifica                     I12         76                 L§ORAM",
			"Utente ultima modifica           UP          77                 L§UTEN",
			"Term. ultimo aggiornamento                   78                 L§WKST",
			"Aggiornato da                    **          79                 L§PROG"})
	private QArray<QCharacter> sliTable;
	/**
	 * Single row for method J, laid out like sliTable; its number 001 matches the J/001 attribute
	 * handled by ritntr, and its columns 75-79 (length and decimals, read only for J) are blank.
	 */
	@DataDef(dimension=200, length=100, values="Presenza rilievi per variabili   V2SI/NO     001")
	private QArray<QCharacter> sltTable;
	/**
	 * Copy of the chosen table walked by ritslo; the first blank row ends the list.
	 */
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> workRows;
	/**
	 * Phase record whose key lçidcc is set before £ifcqc; the whole record travels to the called
	 * program through muModule.£pdsds and is copied back from it.
	 */
	@DataDef(initialized=true)
	private CQRICI0F cycleRecord;
	/**
	 * One-character suffix appended to the called program name; £ifcqc changes it to A and then
	 * blank when calls fail.
	 */
	@DataDef(length=1)
	private QCharacter cqcLevel;
	/**
	 * First character of cqcCode1; "%" requests the extra B£DEC5 call and is cleared at the end of
	 * each £ifcqc.
	 */
	@DataDef(length=1)
	private QCharacter cqcPercent;
	/**
	 * Nine characters: the fixed prefix with a two-character suffix right-aligned over its end.
	 */
	@DataDef(length=9)
	private QCharacter cqcCycleCode;
	@DataDef(length=10)
	private QCharacter cqcProgram;
	@DataDef(length=10)
	private QCharacter cqcPdsCode;
	@DataDef(length=10)
	private QCharacter cqcFunction;
	@DataDef(length=10)
	private QCharacter cqcMethod;
	@DataDef(length=10)
	private QCharacter cqcCompany;
	@DataDef(length=1)
	private QCharacter cqcSpecial;
	@DataDef(length=3)
	private QCharacter cqcTypeCode;
	@DataDef(length=10)
	private QCharacter cqcCd;
	@DataDef(length=15)
	private QCharacter cqcCode1;
	@DataDef(length=15)
	private QCharacter cqcCode2;
	@DataDef(length=15)
	private QCharacter cqcCode3;
	@DataDef(length=6)
	private QCharacter cqcPhase;
	@DataDef(length=2)
	private QCharacter cqcModifier;
	@DataDef(length=3)
	private QCharacter cqcGroup;
	@DataDef(length=15)
	private QCharacter cqcLot;
	@DataDef(length=2)
	private QCharacter cqcRevision;
	@DataDef(precision=8, packed=true)
	private QDecimal cqcDecimal;
	@DataDef(length=2)
	private QCharacter cqcType;
	@DataDef(length=2)
	private QCharacter cqcPeriod;
	@DataDef(length=15)
	private QCharacter cqcCenter;
	@DataDef(length=2)
	private QCharacter cqcSerial;
	@DataDef(length=1)
	private QCharacter cqcFlag35;
	@DataDef(length=1)
	private QCharacter cqcFlag36;
	@DataDef(length=7)
	private QCharacter cqcMessage;
	@DataDef(length=10)
	private QCharacter cqcFile;
	@DataDef(length=10)
	private QCharacter recordCode;
	@DataDef(length=10)
	private QCharacter ricCode;
	@DataDef(precision=11, packed=true)
	private QDecimal cqcCounter;
	@DataDef(length=10)
	private QCharacter ggpNumber;
	@DataDef(length=10)
	private QCharacter ggpType;
	@DataDef(length=100)
	private QCharacter ggpParam;
	/**
	 * Set to "I" when cqcCode1 starts with "%"; while not blank, the external load in £ifcqc is
	 * skipped.
	 */
	@DataDef(length=1)
	private QCharacter decrFlag;
	@DataDef(length=15)
	private QCharacter incrCode1;
	@DataDef(length=2)
	private QCharacter incrCode2;
	@DataDef(length=10)
	private QCharacter incrCode3;
	/**
	 * Staging field for positions 51-52 of a row before they are moved into the numeric oavLevel.
	 */
	@DataDef(length=2)
	private QCharacter xxavli;
	/**
	 * First character of oavAttribute, choosing between ritint (I) and ritntr (J).
	 */
	@DataDef(length=1)
	private QCharacter radatt;
	/**
	 * Field number taken from the attribute, compared with 01-79 in ritint.
	 */
	@DataDef(length=2)
	private QCharacter typeCode;
	/**
	 * Counts the CQCON21L records examined by rit001, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal lookupIndex;
	@DataDef(length=10)
	private QCharacter displayRelease;
	@DataDef(length=10)
	private QCharacter displayPath;
	@DataDef(length=10)
	private QCharacter oavFunction;
	@DataDef(length=10)
	private QCharacter oavMethod;
	@DataDef(length=2)
	private QCharacter oavType1;
	@DataDef(length=10)
	private QCharacter oavPos1;
	@DataDef(length=15)
	private QCharacter oavCode1;
	@DataDef(length=2)
	private QCharacter oavType2;
	@DataDef(length=10)
	private QCharacter oavPos2;
	@DataDef(length=15)
	private QCharacter oavCode2;
	@DataDef(length=15)
	private QCharacter oavAttribute;
	@DataDef(precision=8, packed=true)
	private QDecimal oavDate;
	@DataDef(length=15)
	private QCharacter oavValue;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavNumber;
	@DataDef(precision=8, packed=true)
	private QDecimal oavCount;
	@DataDef(precision=8, packed=true)
	private QDecimal oavAmount;
	@DataDef(length=2)
	private QCharacter oavOutType;
	@DataDef(length=10)
	private QCharacter oavOperand;
	@DataDef(length=10)
	private QCharacter oavContext;
	@DataDef(precision=2, packed=true)
	private QDecimal oavLevel;
	@DataDef(length=15)
	private QCharacter oavDevice;
	@DataDef(length=35)
	private QCharacter oavInput;
	@DataDef(length=35)
	private QCharacter oavSignal;
	@DataDef(length=7)
	private QCharacter oavMessage1;
	@DataDef(length=7)
	private QCharacter oavMessage2;
	@DataDef(length=7)
	private QCharacter oavMessageState;
	@DataDef(length=10)
	private QCharacter oavFile;
	@DataDef(length=2)
	private QCharacter oavComment;
	@DataDef(length=1)
	private QCharacter oavFlag35;
	@DataDef(length=1)
	private QCharacter oavFlag36;
	@DataDef(length=10)
	private QCharacter oavParam;
	/**
	 * Type, position and code of the last object loaded into cycleRecord, compared on each ATT
	 * call to avoid reloading.
	 */
	@DataDef(length=2)
	private QCharacter xoavt1;
	@DataDef(length=10)
	private QCharacter xoavp1;
	@DataDef(length=15)
	private QCharacter xoavc1;
	/**
	 * Number of the last row returned by ritslo; reset to 0 on the first call of a listing.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;

	/**
	 * Labels used by qLabel/qJump; S1£CQC is the restart point for retries in £ifcqc.
	 */
	public enum TAG {S1£CQC, S1RITS};

	/**
	 * The order of this array is the order of the caller's parameters; the last two are oavModule
	 * structures, and ritslo writes its row details into £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{oavFunction,oavMethod,oavType1,oavPos1,oavCode1,oavType2,oavPos2,oavCode2,oavAttribute,oavDate,oavValue,
			oavNumber,oavCount,oavAmount,oavOutType,oavOperand,oavContext,oavLevel,oavDevice,oavInput,oavSignal,oavMessage1,oavMessage2,
			oavMessageState,oavFile,oavComment,oavFlag35,oavFlag36,oavParam,oavModule.£oavdi,oavModule.£oavdo};
	}

	@Main
	public void _main() {
		// Both indicators are reset on each entry so that flags from a previous call are not
		// returned in oavFlag35/oavFlag36.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// Any other function leaves the outputs unchanged apart from the two flags, which are
		// returned off.
		if (oavFunction.eq("SLO"))
			ritslo();
		else if (oavFunction.eq("ATT"))
			ritval();
		else if (oavFunction.eq("GEV")) {
			// GEV only reports a message and sets indicator 35; nothing else is computed.
			oavMessageState.eval("BAS0072");
			oavFile.eval("MSGBA");
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// Indicators set by the called routines, including £ifcqc, are returned to the caller
		// here.
		oavFlag35.move(qRPJ.qIN.get(35));
		oavFlag36.move(qRPJ.qIN.get(36));
	}

	/**
	 * Loads the phase record named by cycleRecord.lçidcc through an external program whose name
	 * depends on cq1$ds and cqcLevel, retries at lower levels when the call fails, and may finally
	 * call B£DEC5. Callers set cqcFunction and cqcMethod first; results come back in cycleRecord,
	 * cqcFlag35/36 and indicators 35-37.
	 */
	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);
		cqcLevel.movel(cqcLevel);
		// The load runs only when decrFlag is blank, which the clear at the end of this method
		// restores for the next call.
		if (decrFlag.eq(Specials.BLANKS)) {
			cqcPercent.movel(cqcCode1);
			// Only the nine characters after the "%" are kept, e.g. "%ABC" becomes "ABC", and
			// decrFlag is set to "I".
			if (cqcPercent.eq("%")) {
				cqcCode1.eval((QString) cqcCode1.qSubst(2, 9));
				decrFlag.movel("I");
			}
			// With the default suffix, "B£ICQC_" padded to nine characters followed by a
			// right-aligned "SM" gives "B£ICQC_SM".
			cqcCycleCode.movel("B£ICQC_", true);
			if (cqDataModule.cq1$ds.t$cq1b.ne(Specials.BLANKS))
				cqcCycleCode.move(cqDataModule.cq1$ds.t$cq1b);
			else
				cqcCycleCode.move("SM");
			// Concatenation with no blanks, e.g. "B£ICQC_SM" and level "A" give "B£ICQC_SMA"; a
			// blank level leaves just the cycle code.
			cqcProgram.cat(cqcCycleCode, cqcLevel, 0, true);
			// An empty cqcPdsCode takes the value held in muModule.£mu_£pds_1.£pdsnp.
			if (cqcPdsCode.eq(Specials.BLANKS))
				cqcPdsCode.movel(muModule.£mu_£pds_1.£pdsnp);
			// The record is handed over in muModule.£pdsds, which is also one of the call
			// parameters and is copied back into cycleRecord after the call.
			muModule.£pdsds.eval(cycleRecord);
			// Cleared so that a message from an earlier call is not returned as if set by this
			// one.
			cqcMessage.eval(Specials.BLANKS);
			cqcFile.eval(Specials.BLANKS);
			// Indicator 37 is turned on when the call itself fails, for example when no program
			// with the built name exists.
			qRPJ.qCall(cqcProgram.s(), new QData[]{cqcFunction,cqcMethod,cqcPdsCode,cqcCompany,cqcSpecial,cqcTypeCode,cqcCd,cqcCode1,cqcCode2,cqcCode3,cqcPhase,cqcModifier,cqcGroup,
					cqcLot,muModule.£pdsds,cqcRevision,cqcDecimal,cqcType,cqcPeriod,cqcCenter,cqcSerial,cqcFlag35,cqcFlag36,cqcMessage,cqcFile}, qRPJ.qIN.get(37));
			// The flags returned by the called program become indicators 35 and 36, read further
			// down and by _main.
			qRPJ.qIN.get(36).eval(cqcFlag36);
			qRPJ.qIN.get(35).eval(cqcFlag35);
			cycleRecord.eval(muModule.£pdsds);
			// call failed at this level: report it and retry at level "A", then blank
			if (qRPJ.qIN.get(37).eq(Specials.ON) && cqcLevel.ne(Specials.BLANKS)) {
				recordCode.eval(cqcCycleCode);
				ricCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[]{recordCode,ricCode}, qRPJ.qIN.get(37));
				// For example, level B fails, becomes A and is retried; A fails, becomes blank and
				// is retried; a failure with a blank level no longer matches the condition and
				// falls through.
				if (cqcLevel.eq("A")) {
					cqcLevel.eval(Specials.BLANKS);
				} else {
					cqcLevel.movel("A");
				}
				qRPJ.qJump(TAG.S1£CQC);
			}
			// Reached only when the last attempt also failed; B£GGP0 then receives the cycle code.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				cqcCounter.eval(1);
				// Runs once: the counter starts at 1 and becomes 2 after the first pass.
				while (qRPJ.qRunnable() && cqcCounter.le(1)) {
					ggpNumber.eval(cqcCycleCode);
					ggpType.eval(Specials.BLANKS);
					ggpParam.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{ggpNumber,ggpType,ggpParam});
					cqcCounter.plus(1);
				}
			}
		}
		// A "%" code turns indicator 36 on, which _main returns as oavFlag36.
		if (cqcPercent.eq("%"))
			qRPJ.qIN.get(36).movel(Specials.ON);
		// B£DEC5 gets cqcCd with "FC" when decrFlag is set, or for a "%" code that came back with
		// flag 35 off.
		if (decrFlag.ne(Specials.BLANKS) || (cqcPercent.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
			incrCode1.eval(cqcCd);
			incrCode2.eval("FC");
			incrCode3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[]{decrFlag,incrCode1,incrCode2,incrCode3}, qRPJ.qIN.get(37));
		}
		// Both are cleared so that the next call starts the load block again with a fresh "%"
		// check.
		decrFlag.clear();
		cqcPercent.clear();
	}

	/**
	 * Returns one attribute row per call: a blank oavMessageState starts a new listing, otherwise
	 * the next row after rowIndex is returned.
	 */
	public void ritslo() {
		if (oavMessageState.eq(Specials.BLANKS)) {
			rowIndex.clear();
			workRows.clear();
			if (oavMethod.eq("I"))
				workRows.movel(sliTable);
			else if (oavMethod.eq("J") || oavMethod.eq(Specials.BLANKS))
				workRows.movel(sltTable);
		}
		qRPJ.qLabel(TAG.S1RITS);
		// The index is advanced before reading, so after the reset to 0 the first row returned is
		// row 1.
		rowIndex.plus(1);
		// A blank row means the list is finished; with sliTable this happens at row 80, since 79
		// rows are filled.
		if (workRows.get(rowIndex).eq(Specials.BLANKS))
			oavMessageState.movel("FINE");
		else {
			// Columns follow the layout of sliTable; oavMessageState receives the row number, so
			// the caller passes a non-blank value back and the next call continues instead of
			// restarting.
			oavInput.eval((QString) workRows.get(rowIndex).qSubst(1, 30));
			oavOutType.eval((QString) workRows.get(rowIndex).qSubst(34, 2));
			oavOperand.eval((QString) workRows.get(rowIndex).qSubst(36, 10));
			oavMessageState.eval((QString) workRows.get(rowIndex).qSubst(46, 3));
			xxavli.clear();
			xxavli.eval((QString) workRows.get(rowIndex).qSubst(51, 2));
			// xxavli is cleared first so that only the two characters of this row reach oavLevel.
			oavLevel.move(xxavli);
			oavModule.£oavdo.£oavo_fldn.eval((QString) workRows.get(rowIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMethod.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) workRows.get(rowIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) workRows.get(rowIndex).qSubst(79, 1));
			}
			// The remaining single-character and short settings come from fixed columns 80-92 of
			// the row.
			oavModule.£oavdo.£oavo_obbl.eval((QString) workRows.get(rowIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) workRows.get(rowIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) workRows.get(rowIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) workRows.get(rowIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) workRows.get(rowIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) workRows.get(rowIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) workRows.get(rowIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) workRows.get(rowIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) workRows.get(rowIndex).qSubst(92, 1));
		}
	}

	public void ritval() {
		oavValue.clear();
		oavNumber.clear();
		// With no object code the method returns at once, leaving both outputs cleared.
		if (oavCode1.eq(""))
			return;
		radatt.movel(oavAttribute);
		if (radatt.eq("I"))
			ritint();
		else if (radatt.eq("J"))
			ritntr();
	}

	/**
	 * Returns the cycleRecord field selected by positions 3-4 of oavAttribute, reloading the
	 * record through £ifcqc when the object key differs from the cached one.
	 */
	public void ritint() {
		// A change in any of type, position or code forces a reload; otherwise the record from the
		// previous call is reused.
		if (oavType1.ne(xoavt1) || oavPos1.ne(xoavp1) || oavCode1.ne(xoavc1)) {
			cqcFunction.movel("FASE");
			cqcMethod.movel(Specials.BLANKS);
			// The object code becomes the record key that £ifcqc passes to the called program.
			cycleRecord.lçidcc.movel(oavCode1, true);
			£ifcqc();
			// The key is cached only after the load, so the next call with the same key skips
			// £ifcqc.
			xoavt1.movel(oavType1, true);
			xoavp1.movel(oavPos1, true);
			xoavc1.movel(oavCode1, true);
		}
		// Flag 35 from the called program means no usable record: all outputs are returned blank
		// or zero.
		if (cqcFlag35.eq(Specials.ON)) {
			oavValue.movel(Specials.BLANKS);
			oavSignal.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavCount.eval(0);
			oavAmount.eval(0);
		}
		else {
			// field number taken from positions 3-4 of the attribute
			typeCode.eval((QString) oavAttribute.qSubst(3, 2));
			// For example, "I/25" gives typeCode "25" and puts lçclqa into oavNumber; codes 25,
			// 27, 28, 33, 35-37, 58-62 and 68-72 fill oavNumber, all others fill oavValue, and an
			// unmatched code leaves both cleared.
			if (typeCode.eq("01"))
				oavValue.movel(cycleRecord.lçidcc);
			else if (typeCode.eq("02"))
				oavValue.movel(cycleRecord.lçtcic);
			else if (typeCode.eq("03"))
				oavValue.movel(cycleRecord.lçcod1);
			else if (typeCode.eq("04"))
				oavValue.movel(cycleRecord.lçcod2);
			else if (typeCode.eq("05"))
				oavValue.movel(cycleRecord.lçcod3);
			else if (typeCode.eq("06"))
				oavValue.movel(cycleRecord.lçcfac);
			else if (typeCode.eq("07"))
				oavValue.movel(cycleRecord.lçcliv);
			else if (typeCode.eq("08"))
				oavValue.movel(cycleRecord.lçclis);
			else if (typeCode.eq("09"))
				oavValue.movel(cycleRecord.lçcdcc);
			else if (typeCode.eq("10"))
				oavValue.movel(cycleRecord.lçcdsc);
			else if (typeCode.eq("11"))
				oavValue.movel(cycleRecord.lçcimp);
			else if (typeCode.eq("12"))
				oavValue.movel(cycleRecord.lçmunm);
			else if (typeCode.eq("13"))
				oavValue.movel(cycleRecord.lçval1);
			else if (typeCode.eq("14"))
				oavValue.movel(cycleRecord.lçval2);
			else if (typeCode.eq("15"))
				oavValue.movel(cycleRecord.lçval3);
			else if (typeCode.eq("16"))
				oavValue.movel(cycleRecord.lçval4);
			else if (typeCode.eq("17"))
				oavValue.movel(cycleRecord.lçmcst);
			else if (typeCode.eq("18"))
				oavValue.movel(cycleRecord.lçcatt);
			else if (typeCode.eq("19"))
				oavValue.movel(cycleRecord.lçcobb);
			else if (typeCode.eq("20"))
				oavValue.movel(cycleRecord.lçcfar);
			else if (typeCode.eq("21"))
				oavValue.movel(cycleRecord.lçctip);
			else if (typeCode.eq("22"))
				oavValue.movel(cycleRecord.lçctco);
			else if (typeCode.eq("23"))
				oavValue.movel(cycleRecord.lçcpdc);
			else if (typeCode.eq("24"))
				oavValue.movel(cycleRecord.lçlpdc);
			else if (typeCode.eq("25"))
				oavNumber.eval(cycleRecord.lçclqa);
			else if (typeCode.eq("26"))
				oavValue.movel(cycleRecord.lçapro);
			else if (typeCode.eq("27"))
				oavNumber.eval(cycleRecord.lçcfr1);
			else if (typeCode.eq("28"))
				oavNumber.eval(cycleRecord.lçcfr2);
			else if (typeCode.eq("29"))
				oavValue.movel(cycleRecord.lçdcod);
			else if (typeCode.eq("30"))
				oavValue.movel(cycleRecord.lçccar);
			else if (typeCode.eq("31"))
				oavValue.movel(cycleRecord.lçumn1);
			else if (typeCode.eq("32"))
				oavValue.movel(cycleRecord.lçumn2);
			else if (typeCode.eq("33"))
				oavNumber.eval(cycleRecord.lçdaee);
			else if (typeCode.eq("34"))
				oavValue.movel(cycleRecord.lçmqrl);
			else if (typeCode.eq("35"))
				oavNumber.eval(cycleRecord.lçropr);
			else if (typeCode.eq("36"))
				oavNumber.eval(cycleRecord.lçvapr);
			else if (typeCode.eq("37"))
				oavNumber.eval(cycleRecord.lçroat);
			else if (typeCode.eq("38"))
				oavValue.movel(cycleRecord.lçrwrc);
			else if (typeCode.eq("39"))
				oavValue.movel(cycleRecord.lçccgr);
			else if (typeCode.eq("40"))
				oavValue.movel(cycleRecord.lçccgf);
			else if (typeCode.eq("41"))
				oavValue.movel(cycleRecord.lçccrr);
			else if (typeCode.eq("42"))
				oavValue.movel(cycleRecord.lçccfr);
			else if (typeCode.eq("43"))
				oavValue.movel(cycleRecord.lçccfc);
			else if (typeCode.eq("44"))
				oavValue.movel(cycleRecord.lçccfg);
			else if (typeCode.eq("45"))
				oavValue.movel(cycleRecord.lçccga);
			else if (typeCode.eq("46"))
				oavValue.movel(cycleRecord.lçesmo);
			else if (typeCode.eq("47"))
				oavValue.movel(cycleRecord.lçtien);
			else if (typeCode.eq("48"))
				oavValue.movel(cycleRecord.lçcoen);
			else if (typeCode.eq("49"))
				oavValue.movel(cycleRecord.lçmtrd);
			else if (typeCode.eq("50"))
				oavValue.movel(cycleRecord.lçaral);
			else if (typeCode.eq("51"))
				oavValue.movel(cycleRecord.lçoric);
			else if (typeCode.eq("52"))
				oavValue.movel(cycleRecord.lçlive);
			else if (typeCode.eq("53"))
				oavValue.movel(cycleRecord.lçstat);
			else if (typeCode.eq("54"))
				oavValue.movel(cycleRecord.lçtrat);
			else if (typeCode.eq("55"))
				oavValue.movel(cycleRecord.lçtiog);
			else if (typeCode.eq("56"))
				oavValue.movel(cycleRecord.lçpaog);
			else if (typeCode.eq("57"))
				oavValue.movel(cycleRecord.lçcdog);
			else if (typeCode.eq("58"))
				oavNumber.eval(cycleRecord.lçdt01);
			else if (typeCode.eq("59"))
				oavNumber.eval(cycleRecord.lçdt02);
			else if (typeCode.eq("60"))
				oavNumber.eval(cycleRecord.lçdt03);
			else if (typeCode.eq("61"))
				oavNumber.eval(cycleRecord.lçdt04);
			else if (typeCode.eq("62"))
				oavNumber.eval(cycleRecord.lçdt05);
			else if (typeCode.eq("63"))
				oavValue.movel(cycleRecord.lçcl01);
			else if (typeCode.eq("64"))
				oavValue.movel(cycleRecord.lçcl02);
			else if (typeCode.eq("65"))
				oavValue.movel(cycleRecord.lçcl03);
			else if (typeCode.eq("66"))
				oavValue.movel(cycleRecord.lçcl04);
			else if (typeCode.eq("67"))
				oavValue.movel(cycleRecord.lçcl05);
			else if (typeCode.eq("68"))
				oavNumber.eval(cycleRecord.lçnu01);
			else if (typeCode.eq("69"))
				oavNumber.eval(cycleRecord.lçnu02);
			else if (typeCode.eq("70"))
				oavNumber.eval(cycleRecord.lçnu03);
			else if (typeCode.eq("71"))
				oavNumber.eval(cycleRecord.lçnu04);
			else if (typeCode.eq("72"))
				oavNumber.eval(cycleRecord.lçnu05);
			else if (typeCode.eq("73"))
				oavValue.movel(cycleRecord.lçdati);
			else if (typeCode.eq("74"))
				oavValue.movel(cycleRecord.lçorai);
			else if (typeCode.eq("75"))
				oavValue.movel(cycleRecord.lçdatm);
			else if (typeCode.eq("76"))
				oavValue.movel(cycleRecord.lçoram);
			else if (typeCode.eq("77"))
				oavValue.movel(cycleRecord.lçuten);
			else if (typeCode.eq("78"))
				oavValue.movel(cycleRecord.lçwkst);
			else if (typeCode.eq("79"))
				oavValue.movel(cycleRecord.lçprog);
		}
	}

	/**
	 * Handles J attributes: reloads the record when the key changes, then answers only J/001.
	 */
	public void ritntr() {
		if (oavType1.ne(xoavt1) || oavPos1.ne(xoavp1) || oavCode1.ne(xoavc1)) {
			cqcFunction.movel("FASE");
			cqcMethod.movel(Specials.BLANKS);
			cycleRecord.lçidcc.movel(oavCode1, true);
			£ifcqc();
			// The saved code is cleared so that ritint also loads the record again.
			xoavc1.clear();
		}
		// Any other J attribute returns with the outputs cleared by ritval.
		if (oavAttribute.eq("J/001"))
			rit001();
	}

	/**
	 * Sets oavValue to "1" when some CQCON21L record for the current phase has a matching CQRIL21L
	 * record; otherwise oavValue stays as cleared by ritval.
	 */
	public void rit001() {
		// The five key fields of the current cycleRecord identify the phase in CQCON21L.
		cqcon2r.get().rçtcic.eval((QString) cycleRecord.lçtcic);
		cqcon2r.get().rçcod1.eval((QString) cycleRecord.lçcod1);
		cqcon2r.get().rçcod2.eval((QString) cycleRecord.lçcod2);
		cqcon2r.get().rçcod3.eval((QString) cycleRecord.lçcod3);
		cqcon2r.get().rçcfac.eval((QString) cycleRecord.lçcfac);
		// Positions the file before the first record with this key, so reade below returns only
		// records with the same key.
		cqcon2r.setll(new QBufferedData[]{cqcon2r.get().rçtcic,cqcon2r.get().rçcod1,cqcon2r.get().rçcod2,cqcon2r.get().rçcod3,cqcon2r.get().rçcfac});
		lookupIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// Each pass reads the next record with an equal key; end of file, or no such record at
			// all, ends the loop without a match.
			cqcon2r.reade(new QBufferedData[]{cqcon2r.get().rçtcic,cqcon2r.get().rçcod1,cqcon2r.get().rçcod2,cqcon2r.get().rçcod3,cqcon2r.get().rçcfac});
			if (qRPJ.qEof(cqcon2r).b())
				break;
			// The CQRIL21L key combines fields of the CQCON21L record just read with its codes.
			cqril2r.get().mçtcic.eval((QString) cqcon2r.get().rçtcic);
			cqril2r.get().mçidct.eval((QString) cqcon2r.get().rçidct);
			cqril2r.get().mçdado.eval(cqcon2r.get().rçdado);
			cqril2r.get().mçcod1.eval((QString) cqcon2r.get().rçcod1);
			cqril2r.get().mçcod2.eval((QString) cqcon2r.get().rçcod2);
			cqril2r.get().mçcod3.eval((QString) cqcon2r.get().rçcod3);
			cqril2r.chain(new QBufferedData[]{cqril2r.get().mçtcic,cqril2r.get().mçidct,cqril2r.get().mçdado,cqril2r.get().mçcod1,cqril2r.get().mçcod2,cqril2r.get().mçcod3});
			// The first hit is enough: the value is set and the loop stops.
			if (qRPJ.qFound(cqril2r).b()) {
				oavValue.eval("1");
				break;
			}
			lookupIndex.plus(1);
		}
	}

	/**
	 * Prepares shared settings: translates both tables when paramsDs.££b£2i is not blank, resets
	 * rowIndex and loads cq1$ds through £rites with CQ1 and "*".
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		displayRelease.movel("V2.R1", true);
		displayPath.movel(Specials.BLANKS, true);
		rowIndex.eval(0);
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// With indicator 35 on at this point, cq1$ds is cleared; with it off, cq1$ds is filled
		// from £ritli, and its t$cq1b then chooses the program suffix in £ifcqc.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqDataModule.cq1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqDataModule.cq1$ds.movel(ritesModule.£ritli);
	}

	/**
	 * Sends sliTable and then sltTable to the transfer module with function TRA, object type
	 * OJ*PGM, programId as object code and the value of paramsDs.££b£2i, and replaces each table
	 * with the returned rows.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Both requests are identical except for SLI or SLT in £a£bi_d1, which names the table
		// being sent.
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table and its element count from qElem go in, and the module's output array
		// overwrites the table.
		transferModule.£a£bio.eval(sliTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sliTable));
		transferModule.£a£b();
		sliTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// The same request is repeated for the method J table.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltTable));
		transferModule.£a£b();
		sltTable.eval(transferModule.£a£bio);
	}
}
