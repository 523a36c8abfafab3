/*
 * Computes the effective production cycle of one order and then, by mode, shows it in a text
 * subfile ("VIS"), prints it ("STA") or rewrites it to the recap file ("WRI"). _main runs imp_ini
 * and car_ver, then car_att and cos_cic only when movements were found or a WIP code is set, and
 * finally elb_fin. Any step can set gotoLabel to "G9MAIN" to skip the rest. car_ver totals the
 * order movements, car_att loads cycle phases and accumulates weighted activity values into
 * parallel work tables, and cos_cic turns them into sorted recap records that rig_ri displays and
 * fun_wri writes. Errors return through indicator35 and paramErrMsg.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI0F;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program vis/stampa ciclo effettivo e aggiornamento fasi origine
 * Parameter
 * - funND1.funk1       Ordine di produzione
 * - funND1.funps       Parametri specifici della funzione
 * - funND1.fundt       Data limite (solo con WIP)
 * Lista codici azione
 * - "VIS" = Visualizza video
 * - "STA" = Genera Stampa
 * - "WRI" = Aggiornamento ciclo effettivo
 * Function external call
 * - D0CI81_U
 */
@Program(name = "D0CI81")
public class D0CI81 extends RPJProgram {

	/**
	 * Single jump target: _main jumps to G9MAIN whenever a step leaves gotoLabel equal to
	 * "G9MAIN", so every exit path still runs the error hand-back placed after the label.
	 */
	public enum TAG{ 
		G9MAIN 
	}
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used throughout: indicators (qIN, qINOF, qINLR), file status tests, program
	 * calls, jumps, edit codes and printer exception formats all go through qRPJ.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected MuModule muModule;
	/**
	 * Supplies paramsDs, read for the company currency (££b£2d) and the language (££b£2i, ££b£2j),
	 * and settingsDs, read for the resource call name and its first argument.
	 */
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G18 textSubfile;
	@Inject private ua3FUN funModule;
	@Inject private ua3ATR atrModule;
	/**
	 * Called repeatedly in car_att. Each call returns the next phase of the order cycle, and
	 * indicator 35 on signals the end of the list.
	 */
	@Inject private CirDispatcher cycleModule;
	@Inject private BrtModule brtModule;
	@Inject private BrModule brModule;
	@Inject private ua3Aua3B ioModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3G07 conversionModule;
	/**
	 * Turns a period text into a date. cos_cic stores the result in rçdtin for every recap record
	 * that has a period.
	 */
	@Inject private ua3PE8 periodAdjuster;
	@Inject private KeyModule keyModule;
	/**
	 * Reads a table element by table name and element code. It is used for "BRT" (cycle type
	 * settings) and "BRD" (operation type unit); indicator 35 off means the element was found.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private CreateItem programCaller;
	@Inject private DateConverter dateConvert;
	@Inject private ua3G54 groupModule;

	// Files
	protected transient QKSDataSet<P5TEOP0L> teopRecords;
	/**
	 * Movements read by key "VP" plus blanks plus the order number. The matching VE movements come
	 * from movDataE, and both loops read into the shared movement buffer.
	 */
	protected transient QKSDataSet<GMMOVI6L> movDataD;
	protected transient QKSDataSet<GMMOVIBL> movDataE;
	/**
	 * Activity declarations of the order, read by key "VP" plus blanks plus order number into atti
	 * in car_att.
	 */
	protected transient QKSDataSet<P5ATTI2L> attiRecords;
	/**
	 * Cycle phase records reached by relative record number (the numbers kept in recNumTable) for
	 * phases with no declarations, and read through get() after the keyed chain on brriciKey.
	 */
	@FileDef(prefix = "RX:02")
	protected transient QRRDataSet<BRRICI0F> brriciFull;
	@FileDef(prefix = "RX:02")
	protected transient QKSDataSet<BRRICI0L> brriciKey;
	/**
	 * Target of fun_wri. All records of the order for this cycle type are deleted first, and then
	 * the contents of recapTable are written.
	 */
	protected transient QKSDataSet<D0RICI0L> d0riciRecords;

	/**
	 * Opened by the program itself, and only in "STA" mode by ini_pre; the other modes never open
	 * it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> printer;

	// Program source member and file
	@DataDef(length = 10, value = "D0CI81    ")	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")	private QCharacter sourceName;
	// Tables
	@DataDef(dimension = 30,length = 80
	,values = {
			 " ** CICLO EFFETTIVO ORDINE PRODUZIONE **"
			,"Costruzione"
			,"Ordine:"
			,"Articolo:"
			," Num.Reg.  Dt.Reg.  Caus. Cic Fase   Descrizione                    TOp Cod.Coll"
			,"egato   Risorsa         T UM       Quantità"
			,"Versamenti"
			,"Attività"
			,"Totale Versamenti"
			,"Totale Dichiarazioni"
			,"Ciclo Effettivo   FASE ORIG."
			,"AGGIORNAMENTO"
			,"F06 per Conferma"
			," ** Ultima pagina **"
			,"Fase   Fase         Quantità        Quantità        Quantità        Quantità"
			,"Costo  Origine        Ordine           Buona          Scarto         Versata"
			,"    Quantità"
			,"     Calcolo"
			,"Fase   Fase     Coeff.Quant.     Quant.Lorda    Coeff.Quant.        Quantità"
			,"Costo  Origine  Versata Fase    Fase Success.     Lorda Fase           Netta"
			,"    Quantità"
			,"       Lorda"
	}) 
	private QArray<QCharacter> textTable;
	/**
	 * Passed whole to the text subfile as its £18d data. It is filled only by the translation step
	 * in £iniztr.
	 */
	@DataDef(dimension = 50,length = 80) private QArray<QCharacter> companyTable;
	@DataDef(dimension = 24,length = 80
	,values = {
			"F03=Fine"
			,"F06=Aggiornamento"
	}) 
	private QArray<QCharacter> keyTable;
	/**
	 * Element 1 builds the message for an order that is not found: the trimmed text, a blank and
	 * the order number.
	 */
	@DataDef(dimension = 30,length = 80,values = {"Ordine di produzione inesistente"}) private QArray<QCharacter> errorTable;
	/**
	 * Key of each loaded cycle phase, built from the cycle code part (blanked) and the 6-character
	 * sequence. The tables from here to recNumTable run in parallel with the same index countD, up
	 * to 999 phases.
	 */
	@DataDef(dimension = 999,length = 9) private QArray<QCharacter> cycleOpTable;
	@DataDef(dimension = 999,length = 30) private QArray<QCharacter> descTable;
	@DataDef(dimension = 999,precision = 16,scale = 6,packed = true) private QArray<QDecimal> cycleTe09Table;
	@DataDef(dimension = 999,length = 3) private QArray<QCharacter> cycleTable;
	@DataDef(dimension = 999,length = 3) private QArray<QCharacter> opTypeTable;
	@DataDef(dimension = 999,length = 15) private QArray<QCharacter> codeTable;
	/**
	 * flagTable copies the phase flag. flag2Table starts blank and is set to "1" when at least one
	 * declaration matches the phase; cos_cic adds only the phases still blank here.
	 */
	@DataDef(dimension = 999,length = 1) private QArray<QCharacter> flagTable;
	@DataDef(dimension = 999,length = 1) private QArray<QCharacter> flag2Table;
	/**
	 * Relative record number of each phase, used by cos_cic to chain brriciFull for phases without
	 * declarations.
	 */
	@DataDef(dimension = 999,precision = 9,packed = true) private QArray<QDecimal> recNumTable;

	/**
	 * Parallel work tables indexed by countC, one entry per distinct DWKYCI key. The lengths match
	 * the structures: two 21-digit quantities take 42 characters and ten 21-digit values take 210.
	 */
	@DataDef(dimension = 9999,length = 100) private QArray<QCharacter> workKeyTable;
	@DataDef(dimension = 9999,length = 42) private QArray<QCharacter> workQtyTable;
	@DataDef(dimension = 9999,length = 210) private QArray<QCharacter> workValueTable;
	/**
	 * One D0RICI0F record image per element. cos_cic fills it with HIVAL first, so unused slots
	 * sort last and stop the loops that scan until HIVAL.
	 */
	@DataDef(dimension = 9999, length = 999) private QArray<QCharacter> recapTable;
	/**
	 * The ten cost values of the current movement or declaration. They are cleared before each
	 * user-exit call, filled from atti, possibly recomputed by cos_lav_est, weighted by pon_val
	 * and then accumulated into workValue.
	 */
	@DataDef(dimension = 10,precision = 21,scale = 6,packed = true) private QArray<QDecimal> valueTable;
	// Data structure
	private GMMOVI0F movement;
	private P5TEOP0F teop;
	private P5ATTI0F atti;
	private D0RICI0F recapRecord;
	/**
	 * Second record image, so the inner loop of the origin-phase totals can read other rows
	 * without overwriting the row being summed in recapRecord.
	 */
	@DataDef(prefix = "RY:02") private D0RICI0F recapRecordB;
	@DataDef(length = 100) private DWKYCI workKey;
	@DataDef(length = 210) private DWQTCI workQty;
	@DataDef(length = 210) private DWTECI workValue;
	// Data item
	@DataDef(length = 40) private QCharacter title1;
	@DataDef(length = 40) private QCharacter title2;
	@DataDef(length = 132) private QCharacter title3;
	@DataDef(length = 132) private QCharacter title4;
	@DataDef(length = 132) private QCharacter title5;
	@DataDef(length = 132) private QCharacter rowLine;
	@DataDef(length = 132) private QCharacter line132;
	@DataDef(length = 132) private QCharacter inLine1;
	@DataDef(length = 132) private QCharacter inLine2;
	@DataDef(length = 50) private QCharacter endText;
	@DataDef(precision = 9,packed = true) private QDecimal keyNrec;
	@DataDef(length = 10) private QCharacter periodText;
	@DataDef(length = 9) private QCharacter cycleOpKey;
	/**
	 * Signed sum of the accepted VP and VE movement quantities. It feeds the WIP-less quantity
	 * basis, rçnr04 and the guard in _main and fun_wri.
	 */
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal totalQtyDone;
	/**
	 * idxI and idxJ scan tables of up to 9999 entries; idxT has three digits, which is enough for
	 * the 999-element cycle tables it indexes.
	 */
	@DataDef(precision = 5,scale = 0,packed = true) private QDecimal idxI;
	@DataDef(precision = 5,scale = 0,packed = true) private QDecimal idxJ;
	@DataDef(precision = 3,scale = 0,packed = true) private QDecimal idxT;
	@DataDef(length = 30) private QCharacter cycleDesc;
	@DataDef(precision = 11,scale = 4,packed = true) private QDecimal cycleTe09;
	@DataDef(length = 3) private QCharacter cycleCode;
	@DataDef(length = 3) private QCharacter cycleOpType;
	@DataDef(length = 15) private QCharacter cycleCodeC;
	@DataDef(length = 1) private QCharacter cycleFlag;
	@DataDef(length = 6) private QCharacter seqCodeCur;
	/**
	 * Running sums for the backward pass in cos_cic: good and scrap totals of the current
	 * origin-phase group and the rçnr07 last assigned.
	 */
	@DataDef(precision = 30,scale = 9,packed = true) private QDecimal nr02Sum;
	@DataDef(precision = 30,scale = 9,packed = true) private QDecimal nr03Sum;
	@DataDef(precision = 30,scale = 9,packed = true) private QDecimal qtyDoneWork;
	@DataDef(precision = 30,scale = 9,packed = true) private QDecimal nr07Sum;
	/**
	 * Lowest sequence with a nonzero quantity basis and its good plus scrap quantity. firstSeq
	 * starts at HIVAL so that any real sequence compares lower.
	 */
	@DataDef(length = 6) private QCharacter firstSeq;
	@DataDef(precision = 30,scale = 9,packed = true) private QDecimal firstQty;
	@DataDef(length = 150) private QCharacter errMsg;
	// Parameters
	@DataDef(length = 10) private QCharacter funPgm;
	@DataDef(length = 10) private QCharacter funFunc;
	@DataDef(length = 10) private QCharacter funMethod;
	@DataDef(length = 7) private QCharacter funMsg;
	@DataDef(length = 10) private QCharacter funFile;
	@DataDef(length = 2) private QCharacter funCmd;
	@DataDef(length = 512) private QCharacter funW1;
	@DataDef(length = 512) private QCharacter funW2;
	// Working parameters taken from the function data
	@DataDef(length = 10) private QCharacter modeP;
	@DataDef(length = 10) private QCharacter wipCode;
	@DataDef(length = 10) private QCharacter orderNo;
	@DataDef(precision = 8,scale = 0,packed = true) private QDecimal dataDate;
	/**
	 * Taken from the specific parameters: positions 1-3 cycle type, 4 to 9 one-character switches,
	 * and 10-24 the operation code.
	 */
	@DataDef(length = 3) private QCharacter cycleType;
	@DataDef(length = 1) private QCharacter filterCycle;
	@DataDef(length = 1) private QCharacter filterOpType;
	@DataDef(length = 1) private QCharacter filterCode;
	@DataDef(length = 1) private QCharacter rowFormat;
	@DataDef(length = 1) private QCharacter colFormat;
	@DataDef(length = 1) private QCharacter ipFormat;
	@DataDef(length = 15) private QCharacter operKey;
	@DataDef(length = 150) private QCharacter paramErrMsg;
	/**
	 * Error switch handed back to the caller in £fun35. It is set on only when imp_ini finds no
	 * order.
	 */
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 100) private BRD$DS brdStruct;
	@DataDef(length = 100) private BRT$DS brtStruct;
	// WS
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(length = 1) private QCharacter textLangCode;
	@DataDef(precision = 11,scale = 0,packed = true) private QDecimal counter1;
	/**
	 * Parameter list of the D0CI81_U exit: function, method, record image, quantity, ten values
	 * and an error switch that is copied into indicator 35.
	 */
	@DataDef(length = 10) private QCharacter callFunc;
	@DataDef(length = 10) private QCharacter callMethod;
	@DataDef(length = 2000) private QCharacter callRecord;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal qtyParam;
	@DataDef(length = 1) private QCharacter indicator35Call;
	@DataDef(precision = 11,scale = 0,packed = true) private QDecimal counter2;
	@DataDef(precision = 5,scale = 0,packed = true) private QDecimal countD;
	@DataDef(precision = 11,scale = 0,packed = true) private QDecimal counter3;
	@DataDef(precision = 5,scale = 0,packed = true) private QDecimal countC;
	@DataDef(precision = 11,scale = 0,packed = true) private QDecimal counter4;
	@DataDef(precision = 6,scale = 0,packed = true) private QDecimal seqCounter;
	@DataDef(precision = 5,scale = 0,packed = true) private QDecimal countF;
	@DataDef(length = 9) private QCharacter cycleKey;
	@DataDef(precision = 11,scale = 0,packed = true) private QDecimal counter5;
	@DataDef(length = 79) private QCharacter fieldText1;
	@DataDef(length = 104) private QCharacter fieldText2;
	@DataDef(length = 13) private QCharacter fieldText3;
	@DataDef(length = 6) private QCharacter fieldText4;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField1;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField2;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField3;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField4;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField5;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField6;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField7;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField8;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField9;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal numField10;
	@DataDef(precision = 11,scale = 0,packed = true) private QDecimal counter6;
	@DataDef(length = 10) private QCharacter keyOrderNo;
	@DataDef(length = 2) private QCharacter keySTimo;
	@DataDef(length = 3) private QCharacter keySTio1;
	@DataDef(length = 10) private QCharacter keySNro1;
	@DataDef(length = 3) private QCharacter keySTio2;
	@DataDef(length = 10) private QCharacter keySNro2;
	@DataDef(length = 2) private QCharacter keyWTori;
	@DataDef(length = 3) private QCharacter keyWTdoc;
	@DataDef(length = 10) private QCharacter keyWNdoc;
	@DataDef(length = 3) private QCharacter keyRTcic;
	@DataDef(length = 20) private QCharacter keyRConf;
	@DataDef(length = 15) private QCharacter keyRCodi;
	@DataDef(length = 3) private QCharacter keyRxTcic;
	@DataDef(length = 15) private QCharacter keyRxCodi;
	/**
	 * Working fields of £ifris: the first character of the resource code and the decode code, both
	 * cleared at the end of every call.
	 */
	@DataDef(length = 1) private QCharacter ifArsFlag;
	@DataDef(length = 9) private QCharacter iosCallName;
	@DataDef(length = 1) private QCharacter ind35;
	@DataDef(length = 1) private QCharacter ind36;
	/**
	 * Arguments of the resource read, in call order. Only the returned riskCc is used afterwards,
	 * where it is compared with "05" in car_att.
	 */
	@DataDef(length = 3) private QCharacter riskType;
	@DataDef(length = 15) private QCharacter riskCode;
	@DataDef(length = 35) private QCharacter riskDesc;
	@DataDef(length = 15) private QCharacter riskApp;
	@DataDef(length = 5) private QCharacter riskRep;
	@DataDef(length = 3) private QCharacter riskMsg;
	@DataDef(length = 12) private QCharacter riskUb;
	@DataDef(precision = 11,scale = 3,packed = true) private QDecimal riskQc;
	@DataDef(length = 2) private QCharacter riskUn;
	@DataDef(precision = 5,scale = 2,packed = true) private QDecimal riskCe;
	@DataDef(precision = 5,scale = 2,packed = true) private QDecimal riskCt;
	@DataDef(precision = 6,scale = 4,packed = true) private QDecimal riskEf;
	@DataDef(length = 2) private QCharacter riskCc;
	@DataDef(precision = 2,packed = true) private QDecimal riskNr;
	@DataDef(precision = 5,scale = 2,packed = true) private QDecimal riskCm;
	@DataDef(length = 10) private QCharacter riskRe;
	@DataDef(length = 2) private QCharacter riskSt;
	@DataDef(precision = 8,scale = 0,packed = true) private QDecimal riskDc;
	@DataDef(precision = 8,scale = 0,packed = true) private QDecimal riskDa;
	@DataDef(length = 10) private QCharacter riskUa;
	@DataDef(length = 2) private QCharacter riskL0;
	@DataDef(length = 2) private QCharacter riskL1;
	@DataDef(length = 2) private QCharacter riskL2;
	@DataDef(precision = 2,packed = true) private QDecimal riskL3;
	@DataDef(length = 1) private QCharacter decCode;
	@DataDef(length = 15) private QCharacter ifarArg1;
	@DataDef(length = 2) private QCharacter ifarArg2;
	@DataDef(length = 10) private QCharacter ifarArg3;

	/**
	 * Declares the eight entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		// The fields are returned directly, so values the program writes into funMsg, funFile,
		// funCmd, funW1 or funW2 reach the caller.
		return new QData[] {
				 funPgm, funFunc, funMethod, funMsg
				,funFile, funCmd, funW1, funW2
		};
	}

	/**
	 * Main flow: each step is followed by a jump to G9MAIN when it left gotoLabel set, which skips
	 * every later step.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();	
		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		car_ver();
		if (gotoLabel.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);
		}
		// Without any movement quantity and without a WIP code there is nothing to cost, so the
		// cycle tables and recapTable are not built; fun_wri checks the same condition before
		// writing.
		if (totalQtyDone.ne(Integer.valueOf(0)) || wipCode.ne("")) {
		car_att();
		if (gotoLabel.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);
		}
		cos_cic();
		if (gotoLabel.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);
		}
		}
		elb_fin();
		if (gotoLabel.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		/**Return error to the caller*/
		funModule.£fund1.eval(funW1);
		funModule.£fund1.£fun35.eval(indicator35);
		funW1.eval(funModule.£fund1);
		// On error the caller receives the message code and, in funW2, the text prepared in
		// imp_ini.
		if (funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
		funMsg.eval(String.valueOf("BAS0062"));
		funW2.eval(paramErrMsg);
		}
		// Turning on the last-record indicator makes the runtime end the program when control
		// returns from _main.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Decodes the parameters, reads the order and the cycle type settings, and prepares output for
	 * the display and print modes. When the order is missing it sets the error and "G9MAIN".
	 */
	public void imp_ini() {
		paramErrMsg.eval(String.valueOf(""));
		indicator35.eval(RPJProgramSupport.Specials.OFF);
		// Loads funW1 into the function data so that the order number, specific parameters and
		// limit date can be read from it.
		funModule.£fund1.eval(funW1);
		funMsg.clear();
		funFile.clear();
		funCmd.clear();
		modeP.eval(funFunc);
		wipCode.eval(funMethod);
		orderNo.eval(funModule.£fund1.£funk1);
		// The fixed layout of £funps is read by position: 1-3 cycle type, 4 cycle filter, 5
		// operation type filter, 6 code filter, 7 row format, 8 column format, 9 operation switch,
		// 10-24 operation code.
		cycleType.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
		filterCycle.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(4),Integer.valueOf(1)));
		filterOpType.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(5),Integer.valueOf(1)));
		filterCode.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(6),Integer.valueOf(1)));
		rowFormat.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(7),Integer.valueOf(1)));
		colFormat.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(8),Integer.valueOf(1)));
		ipFormat.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(9),Integer.valueOf(1)));
		operKey.eval(funModule.£fund1.£funps.qSubst(Integer.valueOf(10),Integer.valueOf(15)));
		// Called before the date logic because its £g54dt is the default limit date and later
		// becomes the update date in fun_wri.
		groupModule.£g54();
		/**Limit date, only with a WIP code*/
		dataDate.eval(Integer.valueOf(0));
		// A limit date applies only with a WIP code. A zero date from the parameters falls back to
		// £g54dt, so with a WIP code dataDate is nonzero whenever £g54dt is.
		if (wipCode.ne("")) {
		dataDate.eval(funModule.£fund1.£fundt);
		if (dataDate.eq(Integer.valueOf(0))) {
		dataDate.eval(groupModule.£g54dt);
		}
		}
		keyOrderNo.eval(orderNo);
		// The rest of the program reads the order fields from teop, so a missing order must stop
		// everything before any movement is read.
		teopRecords.chain(keyOrderNo);
		if (!qRPJ.qFound(teopRecords).b()) {
		errMsg.eval(new StringBuilder(String.valueOf(((QCharacter)errorTable.get(Integer.valueOf(1))).qTrim().s())).append(" ").append(orderNo.s()).toString());
		// A popup is shown only in the interactive and print modes. In "WRI" the error is returned
		// only through paramErrMsg and indicator35.
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmste.eval(errMsg);
		dmsModule.£dmsg();
		}
		paramErrMsg.eval(errMsg);
		indicator35.eval(RPJProgramSupport.Specials.ON);
		gotoLabel.eval("G9MAIN");
		return;
		}
		/**Cycle type settings*/
		brtStruct.clear();
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(cycleType);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
		brtStruct.eval(ritesModule.£ritli);
		}
		// A blank status defaults to "10"; fun_wri stamps this value into rçstat of every record
		// it writes.
		if (brtStruct.t$brtr.eq("")) {
		brtStruct.t$brtr.eval("10");
		}
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		ini_pre();
		}
	}
	
	/**
	 * Reads the text language, builds the five heading lines, then initialises the text subfile
	 * for "VIS" or opens the printer for "STA".
	 */
	public void ini_pre() {
		textLangCode.clear();
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		textLangCode.eval(programCaller.£crilc);
		// A blank language code from the call defaults to "C" before it is handed to the subfile.
		if (textLangCode.eq(RPJProgramSupport.Specials.BLANKS)) { textLangCode.eval("C"); }
		title1.eval((QString)textTable.get(Integer.valueOf(1)));
		title2.eval(new StringBuilder(String.valueOf(((QCharacter)textTable.get(Integer.valueOf(2))).qTrim().s())).append(" ").append(wipCode.s()).toString());
		// Third title: attribute 9, the trimmed "Ordine:" text, the order number, five blanks and
		// the limit date edited with code "X".
		title3.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(9))).s())).append(((QCharacter)textTable.get(Integer.valueOf(3))).qTrim().s()).append(atrModule.£atrhi.s()).append(orderNo.qTrim().s()).append("     ").append(atrModule.£atrhi.s()).append(qRPJ.qEditc(dataDate,"X").s()).toString());
		title4.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(9))).s())).append(((QCharacter)textTable.get(Integer.valueOf(4))).qTrim().s()).append(atrModule.£atrno.s()).append(teop.kçarti.qTrim().s()).append(atrModule.£atrno.s()).append(teop.kçdsog.qTrim().s()).toString());
		title5.eval(new StringBuilder(String.valueOf(((QCharacter)textTable.get(Integer.valueOf(5))).s())).append(((QCharacter)textTable.get(Integer.valueOf(6))).s()).toString());
		if (modeP.eq("VIS")) {
		// Subfile initialisation: the five titles go in £18i, the translated company texts in £18d
		// and the key texts in £18k.
		textSubfile.£g18fu.eval("INZ");
		textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		textSubfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		textSubfile.£g18mo.eval("E");
		textSubfile.£g18lc.eval(textLangCode);
		textSubfile.£18i.clear();
		((QCharacter)textSubfile.£18i.get(Integer.valueOf(1))).eval(title1);
		((QCharacter)textSubfile.£18i.get(Integer.valueOf(2))).eval(title2);
		((QCharacter)textSubfile.£18i.get(Integer.valueOf(3))).eval(new StringBuilder("   ").append(title3.s()).toString());
		((QCharacter)textSubfile.£18i.get(Integer.valueOf(4))).eval(title4);
		((QCharacter)textSubfile.£18i.get(Integer.valueOf(5))).eval(title5);
		textSubfile.£18d.eval(companyTable);
		textSubfile.£18k.eval(keyTable);
		textSubfile.£g18();
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		else if (modeP.eq("STA")) {
		printer.open();
		// Turning overflow on makes the first tstovf call print the page heading before any row.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		line132.eval(qRPJ.qAll("-"));
		}
	}
	
	/**
	 * Totals the order's VP and then VE movements into totalQtyDone, sending each accepted
	 * movement through the user exit and, in the display and print modes, writing one row per
	 * movement.
	 */
	public void car_ver() {
		// Must be zeroed here because _main tests the total afterwards to decide whether the
		// costing steps run at all.
		totalQtyDone.eval(Integer.valueOf(0));
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		inLine1.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(7))).s()).toString());
		inLine2.eval("");
		// Writes a blank line and the "Versamenti" heading before the movement rows.
		wri_rig_int();
		}
		/**Movements of type VP for the order*/
		keySTimo.eval("VP");
		keySTio1.eval(RPJProgramSupport.Specials.BLANKS);
		keySNro1.eval(teop.kçnord);
		// setll positions on the first key equal to or above (VP, blanks, order number), and reade
		// then returns only records with exactly this key, ending with EOF.
		movDataD.setll(new QBufferedData[] {keySTimo, keySTio1, keySNro1});
		counter1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
		movDataD.reade(new QBufferedData[] {keySTimo, keySTio1, keySNro1});
		if (qRPJ.qEof(movDataD).b()) {
		break;
		}
		// A movement is skipped only when a WIP code is set, dataDate is nonzero and the
		// registration date is after it; without a WIP code every movement counts.
		if (!wipCode.ne("") || !dataDate.ne(Integer.valueOf(0)) || !movement.sçdtre.gt(dataDate)) {
		/**Outgoing movements reverse the quantity sign*/
		if (movement.sçenus.eq("U")) {
		// For example, a "U" movement of 5 is accumulated as -5, and the exit also receives it
		// already negated.
		movement.sçqtum.eval(Double.valueOf(movement.sçqtum.d() * -1.0));
		}
		valueTable.clear();
		// The exit gets function "CTR", method "E1" and the movement image. It may change the
		// record, which is copied back, and an error switch on excludes the movement.
		callFunc.eval("CTR");
		callMethod.eval("E1");
		callRecord.eval(movement);
		qtyParam.eval(Integer.valueOf(0));
		indicator35Call.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D0CI81_U", new QData[] {callFunc, callMethod, callRecord, qtyParam, valueTable, indicator35Call});
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(indicator35Call);
		movement.eval(callRecord);
		if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()) {
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		gotoLabel.clear();
		// gotoLabel is cleared so that only a key pressed while this row is written (F03, F12 or a
		// confirmed F06) can stop the loop.
		rig_e1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		}
		// Adds the possibly negated quantity returned by the exit.
		totalQtyDone.eval(Double.valueOf(totalQtyDone.d() + movement.sçqtum.d()));
		}
		}
		counter1.plus(Integer.valueOf(1));
		}
		/**Movements of type VE for the order*/
		keySTimo.eval("VE");
		keySTio2.eval(RPJProgramSupport.Specials.BLANKS);
		keySNro2.eval(teop.kçnord);
		movDataE.setll(new QBufferedData[] {keySTimo, keySTio2, keySNro2});
		counter2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
		movDataE.reade(new QBufferedData[] {keySTimo, keySTio2, keySNro2});
		if (qRPJ.qEof(movDataE).b()) {
		break;
		}
		if (!wipCode.ne("") || !dataDate.ne(Integer.valueOf(0)) || !movement.sçdtre.gt(dataDate)) {
		if (movement.sçenus.eq("U")) {
		movement.sçqtum.eval(Double.valueOf(movement.sçqtum.d() * -1.0));
		}
		valueTable.clear();
		callFunc.eval("CTR");
		callMethod.eval("E1");
		callRecord.eval(movement);
		qtyParam.eval(Integer.valueOf(0));
		indicator35Call.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D0CI81_U", new QData[] {callFunc, callMethod, callRecord, qtyParam, valueTable, indicator35Call});
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(indicator35Call);
		movement.eval(callRecord);
		// Besides passing the exit, a VE movement must have sçflg1 equal to "3" to be shown and
		// totalled.
		if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b() && !movement.sçflg1.ne("3")) {
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		rig_e1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		}
		totalQtyDone.eval(Double.valueOf(totalQtyDone.d() + movement.sçqtum.d()));
		}
		}
		counter2.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Loads the order cycle, then reads the activity declarations and, for each accepted one,
	 * computes ten weighted values and accumulates quantities and values per work key.
	 */
	public void car_att() {
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		inLine1.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(8))).s()).toString());
		inLine2.eval("");
		wri_rig_int();
		}
		// Every phase table is cleared so that a blank cycleOpTable slot marks the end of the
		// loaded phases; cos_cic relies on this.
		countD.clear();
		cycleOpTable.clear();
		descTable.clear();
		cycleTe09Table.clear();
		cycleTable.clear();
		opTypeTable.clear();
		codeTable.clear();
		flagTable.clear();
		flag2Table.clear();
		recNumTable.clear();
		/**Load the order cycle*/
		cycleModule.£cirfu.eval(String.valueOf("CD"));
		cycleModule.£cirme.eval(RPJProgramSupport.Specials.BLANKS);
		cycleModule.£cirsp.eval(RPJProgramSupport.Specials.BLANKS);
		cycleModule.£ciria.eval(teop.kçnord);
		cycleModule.£cirqt.eval(Integer.valueOf(1));
		cycleModule.£cirup.eval(String.valueOf(""));
		cycleModule.£cirdt.eval(Integer.valueOf(0));
		counter3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
		cycleModule.£cir();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()) {
		break;
		}
		// The cycle code part is blanked before the key is built, so keys hold only the sequence
		// part; declarations blank their own cycle code (wçcicl) in the same way before the
		// lookup.
		cycleModule.£circs.eval(String.valueOf(""));
		// countD is the number of loaded phases and the index shared by all phase tables; value 9
		// of the returned array goes into cycleTe09Table.
		countD.eval(Integer.valueOf((int) (countD.i() + 1)));
		((QCharacter)cycleOpTable.get(countD)).eval(new StringBuilder(String.valueOf(cycleModule.£circs.s())).append(cycleModule.£cirse.s()).toString());
		((QCharacter)descTable.get(countD)).eval(cycleModule.£cirde);
		((QDecimal)cycleTe09Table.get(countD)).eval(((QNumeric)cycleModule.£crv.get(Integer.valueOf(9))));
		((QCharacter)cycleTable.get(countD)).eval(cycleModule.£circs);
		((QCharacter)opTypeTable.get(countD)).eval(cycleModule.£cirto);
		((QCharacter)codeTable.get(countD)).eval(cycleModule.£cirac);
		((QCharacter)flagTable.get(countD)).eval(cycleModule.£cirft);
		((QDecimal)recNumTable.get(countD)).eval(cycleModule.£cirnr);
		counter3.plus(Integer.valueOf(1));
		}
		// Zero-filling the work value and quantity tables keeps their numeric fields valid before
		// the first entry is written.
		countC.clear();
		workKeyTable.clear();
		workValueTable.movel(qRPJ.qAll("0"),true);
		workQtyTable.movel(qRPJ.qAll("0"),true);
		/**Activity declarations for the order*/
		keyWTori.eval("VP");
		keyWTdoc.eval(RPJProgramSupport.Specials.BLANKS);
		keyWNdoc.eval(teop.kçnord);
		// Same key prefix scheme as the movements: "VP", blanks and the order number.
		attiRecords.setll(new QBufferedData[] {keyWTori, keyWTdoc, keyWNdoc});
		counter4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
		attiRecords.reade(new QBufferedData[] {keyWTori, keyWTdoc, keyWNdoc});
		if (qRPJ.qEof(attiRecords).b()) {
		break;
		}
		// The same date limit as the movements applies, and the declaration's wçfl01 must be
		// blank.
		if ((!wipCode.ne("") || !dataDate.ne(Integer.valueOf(0)) || !atti.wçdtre.gt(dataDate)) && !atti.wçfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
		valueTable.clear();
		// The exit gets function "CTR", method "E2", the declaration image and the movement total.
		// It may change the record, and an error switch on excludes the declaration.
		callFunc.eval("CTR");
		callMethod.eval("E2");
		callRecord.eval(atti);
		qtyParam.eval(totalQtyDone);
		indicator35Call.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D0CI81_U", new QData[] {callFunc, callMethod, callRecord, qtyParam, valueTable, indicator35Call});
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(indicator35Call);
		atti.eval(callRecord);
		if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()) {
		atti.wçcicl.eval(String.valueOf(""));
		cycleDesc.clear();
		cycleTe09.clear();
		cycleCode.clear();
		cycleOpType.clear();
		cycleCodeC.clear();
		cycleFlag.clear();
		// Lookup key of blank cycle plus operation. When found, idxJ holds the index of the phase,
		// and its description, unit cost, codes and flag are taken from it.
		cycleOpKey.eval(new StringBuilder(String.valueOf(atti.wçcicl.s())).append(atti.wçoper.s()).toString());
		idxJ.eval(Integer.valueOf(1));
		((QArray<QCharacter>)cycleOpTable).qLookup(cycleOpKey,idxJ,(QIndicator)qRPJ.qIN.get(Integer.valueOf(55)));
		// When no phase matches, the cycle fields stay blank and the declaration is still
		// accumulated, under an empty description.
		if (cycleOpTable.qFound().b()) {
		cycleDesc.eval((QString)descTable.get(idxJ));
		cycleTe09.eval((QNumeric)cycleTe09Table.get(idxJ));
		cycleCode.eval((QString)cycleTable.get(idxJ));
		cycleOpType.eval((QString)opTypeTable.get(idxJ));
		cycleCodeC.eval((QString)codeTable.get(idxJ));
		cycleFlag.eval((QString)flagTable.get(idxJ));
		/**Mark the cycle phase as declared*/
		((QCharacter)flag2Table.get(idxJ)).eval("1");
		}
		// Reads the resource of the declaration; indicator 35 off means it was found, and riskCc
		// is then tested below.
		riskType.eval(atti.wçtrie);
		riskCode.eval(atti.wçrise);
		£ifris();
		((QDecimal)valueTable.get(Integer.valueOf(1))).eval(atti.wçt01e);
		((QDecimal)valueTable.get(Integer.valueOf(2))).eval(atti.wçt02e);
		((QDecimal)valueTable.get(Integer.valueOf(3))).eval(atti.wçt03e);
		((QDecimal)valueTable.get(Integer.valueOf(4))).eval(atti.wçt04e);
		((QDecimal)valueTable.get(Integer.valueOf(5))).eval(atti.wçt05e);
		((QDecimal)valueTable.get(Integer.valueOf(6))).eval(atti.wçt06e);
		((QDecimal)valueTable.get(Integer.valueOf(7))).eval(atti.wçt07e);
		((QDecimal)valueTable.get(Integer.valueOf(8))).eval(atti.wçt08e);
		((QDecimal)valueTable.get(Integer.valueOf(9))).eval(atti.wçt09e);
		((QDecimal)valueTable.get(Integer.valueOf(10))).eval(atti.wçt10e);
		// A found resource with riskCc above "05" in character order recomputes the external cost
		// through cos_lav_est, after the ten values have been copied from the declaration.
		if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b() && riskCc.gt("05")) {
		cos_lav_est();
		}
		qtyDoneWork.clear();
		// Basis for the per-unit weights: "WIP_1" uses the good quantity, "WIP_2" good plus scrap,
		// and anything else the movement total.
		if (wipCode.eq("WIP_1")) {
		qtyDoneWork.eval(atti.wçqt01);
		}
		else if (wipCode.eq("WIP_2")) {
		qtyDoneWork.eval(Double.valueOf(atti.wçqt01.d() + atti.wçqt02.d()));
		}
		else {
		qtyDoneWork.eval(totalQtyDone);
		}
		pon_val();
		/**Period: year or year and month of the registration date*/
		periodText.eval(String.valueOf(""));
		// rowFormat "1" keeps the first four characters of the date edited with "X", "2" keeps
		// six, and any other value leaves the period blank, so declarations of all dates merge.
		if (rowFormat.eq("1")) {
		periodText.eval(qRPJ.qEditc(atti.wçdtre,"X").qSubst(Integer.valueOf(1),Integer.valueOf(4)));
		}
		else if (rowFormat.eq("2")) {
		periodText.eval(qRPJ.qEditc(atti.wçdtre,"X").qSubst(Integer.valueOf(1),Integer.valueOf(6)));
		}
		// Every key field takes part in the lookup, so declarations with the same cycle,
		// operation, type, code, resource, weighting flag, period and description add up in one
		// entry.
		workKey.clear();
		workKey.dwcicl.eval(atti.wçcicl);
		workKey.dwsqci.eval(atti.wçoper);
		workKey.dwtope.eval(atti.wçtope);
		workKey.dwcodc.eval(atti.wçcodc);
		workKey.dwriso.eval(atti.wçrise);
		workKey.dwfl01.eval(atti.wçfl02);
		workKey.dwperi.eval(periodText);
		workKey.dwdsec.eval(cycleDesc);
		// Each nonblank filter replaces the declaration's value with the one from the matched
		// cycle phase.
		if (filterCycle.ne("")) {
		workKey.dwcicl.eval(cycleCode);
		}
		if (filterOpType.ne("")) {
		workKey.dwtope.eval(cycleOpType);
		}
		if (filterCode.ne("")) {
		workKey.dwcodc.eval(cycleCodeC);
		}
		idxJ.eval(Integer.valueOf(1));
		((QArray<QCharacter>)workKeyTable).qLookup(workKey,idxJ,(QIndicator)qRPJ.qIN.get(Integer.valueOf(55)));
		// A new key is appended at countC. No bound against the 9999-element tables is tested
		// here.
		if (!workKeyTable.qFound().b()) {
		/**New entry*/
		countC.eval(Integer.valueOf((int) (countC.i() + 1)));
		((QCharacter)workKeyTable.get(countC)).eval(workKey);
		// The quantity structure is zero-filled first so its zoned fields hold valid digits before
		// the two quantities are set.
		workQty.movel(qRPJ.qAll("0"),true);
		workQty.dwqt01.eval(atti.wçqt01);
		workQty.dwqt02.eval(atti.wçqt02);
		((QCharacter)workQtyTable.get(countC)).eval(workQty);
		((QCharacter)workValueTable.get(countC)).eval(workValue);
		// The ten weighted values become the first totals of the new entry and are stored at
		// countC.
		workValue.movel(qRPJ.qAll("0"),true);
		workValue.dwte01.eval(((QNumeric)valueTable.get(Integer.valueOf(1))));
		workValue.dwte02.eval(((QNumeric)valueTable.get(Integer.valueOf(2))));
		workValue.dwte03.eval(((QNumeric)valueTable.get(Integer.valueOf(3))));
		workValue.dwte04.eval(((QNumeric)valueTable.get(Integer.valueOf(4))));
		workValue.dwte05.eval(((QNumeric)valueTable.get(Integer.valueOf(5))));
		workValue.dwte06.eval(((QNumeric)valueTable.get(Integer.valueOf(6))));
		workValue.dwte07.eval(((QNumeric)valueTable.get(Integer.valueOf(7))));
		workValue.dwte08.eval(((QNumeric)valueTable.get(Integer.valueOf(8))));
		workValue.dwte09.eval(((QNumeric)valueTable.get(Integer.valueOf(9))));
		workValue.dwte10.eval(((QNumeric)valueTable.get(Integer.valueOf(10))));
		((QCharacter)workValueTable.get(countC)).eval(workValue);
		}
		else {
		/**Accumulate on the existing entry*/
		workQty.eval((QString)workQtyTable.get(idxJ));
		// Adds good and scrap to the totals at the found index; for example, 10 good and 1 scrap
		// added to 30 and 2 give 40 and 3.
		workQty.dwqt01.eval(Double.valueOf(workQty.dwqt01.d() + atti.wçqt01.d()));
		workQty.dwqt02.eval(Double.valueOf(workQty.dwqt02.d() + atti.wçqt02.d()));
		((QCharacter)workQtyTable.get(idxJ)).eval(workQty);
		workValue.eval((QString)workValueTable.get(idxJ));
		workValue.dwte01.eval(Double.valueOf(workValue.dwte01.d() + ((QDecimal)valueTable.get(Integer.valueOf(1))).d()));
		workValue.dwte02.eval(Double.valueOf(workValue.dwte02.d() + ((QDecimal)valueTable.get(Integer.valueOf(2))).d()));
		workValue.dwte03.eval(Double.valueOf(workValue.dwte03.d() + ((QDecimal)valueTable.get(Integer.valueOf(3))).d()));
		workValue.dwte04.eval(Double.valueOf(workValue.dwte04.d() + ((QDecimal)valueTable.get(Integer.valueOf(4))).d()));
		workValue.dwte05.eval(Double.valueOf(workValue.dwte05.d() + ((QDecimal)valueTable.get(Integer.valueOf(5))).d()));
		workValue.dwte06.eval(Double.valueOf(workValue.dwte06.d() + ((QDecimal)valueTable.get(Integer.valueOf(6))).d()));
		workValue.dwte07.eval(Double.valueOf(workValue.dwte07.d() + ((QDecimal)valueTable.get(Integer.valueOf(7))).d()));
		workValue.dwte08.eval(Double.valueOf(workValue.dwte08.d() + ((QDecimal)valueTable.get(Integer.valueOf(8))).d()));
		workValue.dwte09.eval(Double.valueOf(workValue.dwte09.d() + ((QDecimal)valueTable.get(Integer.valueOf(9))).d()));
		workValue.dwte10.eval(Double.valueOf(workValue.dwte10.d() + ((QDecimal)valueTable.get(Integer.valueOf(10))).d()));
		((QCharacter)workValueTable.get(idxJ)).eval(workValue);
		}
		// One detail line and three value lines are written per declaration, after the
		// accumulation.
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		gotoLabel.clear();
		rig_e2();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		}
		}
		}
		counter4.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Sets value 9 for external work. The declaration's own wçt09e comes first; when it is zero,
	 * wçvalo is used, converted if needed; if that is still zero, the phase unit cost times the
	 * declared quantity is used.
	 */
	public void cos_lav_est() {
		// All ten values are cleared first, so after this method only value 9 can be nonzero.
		valueTable.clear();
		((QDecimal)valueTable.get(Integer.valueOf(9))).eval(atti.wçt09e);
		if (((QDecimal)valueTable.get(Integer.valueOf(9))).eq(Integer.valueOf(0))) {
		// No conversion is needed when the declaration has no currency or already uses the company
		// currency.
		if (atti.wçvalu.eq("") || atti.wçvalu.eq(bModule.paramsDs.££b£2d)) {
		((QDecimal)valueTable.get(Integer.valueOf(9))).eval(atti.wçvalo,true);
		}
		else {
		/**Convert the value into the company currency*/
		conversionModule.£g07fu.eval("CON");
		// Converts wçvalo from the declaration currency to the company currency at the
		// declaration's exchange rate and registration date; the result is used only when
		// indicator 35 stays off.
		conversionModule.£g07me.eval("APP");
		conversionModule.£g07tc.eval("1");
		conversionModule.£g07cv.eval(atti.wçvalu);
		conversionModule.£g07dt.eval(atti.wçdtre);
		conversionModule.£g07c2.eval(atti.wçcamb);
		conversionModule.£g07t2.eval("1");
		conversionModule.£g07v2.eval(bModule.paramsDs.££b£2d);
		conversionModule.£g07();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
		((QDecimal)valueTable.get(Integer.valueOf(9))).eval(conversionModule.£g07ca,true);
		}
		}
		}
		// Last fallback. For example, a phase unit cost of 2.5 with 8 good and 2 scrap gives 2.5 ×
		// 10 = 25.
		if (((QDecimal)valueTable.get(Integer.valueOf(9))).eq(Integer.valueOf(0))) {
		((QDecimal)valueTable.get(Integer.valueOf(9))).eval(Double.valueOf(cycleTe09.d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		}
	}
	
	/**
	 * Turns per-unit values into amounts according to wçfl02. Each flag multiplies a fixed set of
	 * the ten values either by qtyDoneWork or by the declared good plus scrap; "7" and "8" leave
	 * every value as it is.
	 */
	public void pon_val() {
		// Example for flag "1": with qtyDoneWork 40, 8 good and 2 scrap, value 3 of 0.5 becomes
		// 20, and values 4 and 10 are multiplied by 10.
		if (atti.wçfl02.eq("1")) {
		((QDecimal)valueTable.get(Integer.valueOf(3))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(3))).d() * qtyDoneWork.d()));
		((QDecimal)valueTable.get(Integer.valueOf(4))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(4))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(10))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(10))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		}
		else if (atti.wçfl02.eq("2")) {
		((QDecimal)valueTable.get(Integer.valueOf(1))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(1))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		}
		else if (atti.wçfl02.eq("3")) {
		((QDecimal)valueTable.get(Integer.valueOf(3))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(3))).d() * qtyDoneWork.d()));
		((QDecimal)valueTable.get(Integer.valueOf(6))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(6))).d() * qtyDoneWork.d()));
		((QDecimal)valueTable.get(Integer.valueOf(7))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(7))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(10))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(10))).d() * qtyDoneWork.d()));
		}
		else if (atti.wçfl02.eq("4")) {
		((QDecimal)valueTable.get(Integer.valueOf(3))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(3))).d() * qtyDoneWork.d()));
		((QDecimal)valueTable.get(Integer.valueOf(4))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(4))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		}
		else if (atti.wçfl02.eq("5")) {
		((QDecimal)valueTable.get(Integer.valueOf(3))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(3))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(6))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(6))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(9))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(9))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		}
		else if (atti.wçfl02.eq("6")) {
		((QDecimal)valueTable.get(Integer.valueOf(1))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(1))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(3))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(3))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(4))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(4))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(6))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(6))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(7))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(7))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		((QDecimal)valueTable.get(Integer.valueOf(9))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(9))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		}
		else if (!atti.wçfl02.eq("7") && !atti.wçfl02.eq("8")) {
		// Flag "9" weights only value 5. Any other flag, including blank, falls through to the
		// user exit below.
		if (atti.wçfl02.eq("9")) {
		((QDecimal)valueTable.get(Integer.valueOf(5))).eval(Double.valueOf(((QDecimal)valueTable.get(Integer.valueOf(5))).d() * (atti.wçqt01.d() + atti.wçqt02.d())));
		}
		else {
		/**Any other flag: weighting done by the user exit*/
		callFunc.eval("PND");
		// The exit gets function "PND", method "E2", the declaration and qtyDoneWork, together
		// with valueTable, and applies its own weighting.
		callMethod.eval("E2");
		callRecord.eval(atti);
		qtyParam.eval(qtyDoneWork);
		indicator35Call.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D0CI81_U", new QData[] {callFunc, callMethod, callRecord, qtyParam, valueTable, indicator35Call});
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(indicator35Call);
		atti.eval(callRecord);
		}
		}
	}
	
	/**
	 * Builds the recap records (from the work entries, from undeclared phases and from the
	 * parameter operation), sorts and renumbers them, and derives the origin-phase, next-phase,
	 * gross and net quantities.
	 */
	public void cos_cic() {
		firstSeq.eval(RPJProgramSupport.Specials.HIVAL);
		firstQty.clear();
		recapTable.movel(RPJProgramSupport.Specials.HIVAL,true);
		/**Build the recap records from the work tables*/
		idxI.eval(Integer.valueOf(1));
		// Scans work entries until the first blank key; entries are contiguous from 1 to countC
		// because car_att only appends.
		while (qRPJ.qRunnable() && idxI.le(Integer.valueOf(9999)) && !((QCharacter)workKeyTable.get(idxI)).eq(RPJProgramSupport.Specials.BLANKS)) {
		workKey.eval((QString)workKeyTable.get(idxI));
		workQty.eval((QString)workQtyTable.get(idxI));
		workValue.eval((QString)workValueTable.get(idxI));
		recapRecord.clear();
		recapRecord.rçtcic.eval(cycleType);
		recapRecord.rçconf.eval(String.valueOf(""));
		recapRecord.rçcodi.eval(orderNo);
		recapRecord.rçcicl.eval(workKey.dwcicl);
		recapRecord.rçsqci.eval(workKey.dwsqci);
		recapRecord.rçdsec.eval(workKey.dwdsec);
		recapRecord.rçtope.eval(workKey.dwtope);
		recapRecord.rçcodc.eval(workKey.dwcodc);
		recapRecord.rçriso.eval(workKey.dwriso);
		// rçsqcc keeps the original sequence because rçsqci is renumbered later; the groupings in
		// the later passes compare rçsqcc.
		recapRecord.rçcicc.eval(String.valueOf("£D0"));
		recapRecord.rçsqcc.eval(workKey.dwsqci);
		recapRecord.rçnota.eval(workKey.dwdsec);
		recapRecord.rçfl01.eval(workKey.dwfl01);
		// The unit of measure comes from the "BRD" element of the operation type; it stays blank
		// when the element is not found.
		brdStruct.clear();
		ritesModule.£ritst.eval("BRD");
		ritesModule.£ritel.eval(recapRecord.rçtope);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
		brdStruct.eval(ritesModule.£ritli);
		}
		recapRecord.rçumte.eval(brdStruct.t$brdu);
		recapRecord.rçdtin.eval(Integer.valueOf(0));
		// Only a nonblank period is converted into a date; otherwise rçdtin stays zero.
		if (workKey.dwperi.ne("")) {
		periodAdjuster.£pe8fu.eval("DER");
		periodAdjuster.£pe8me.eval("DAP");
		periodAdjuster.£pe8ds.£pe8tp.eval(String.valueOf(""));
		periodAdjuster.£pe8ds.£pe8pi.eval(workKey.dwperi);
		periodAdjuster.£pe8ds.£pe8dt.eval(Integer.valueOf(0));
		periodAdjuster.£pe8();
		recapRecord.rçdtin.eval(periodAdjuster.£pe8ds.£pe8df);
		}
		// Quantities: nr01 the order quantity, nr02 the declared good quantity, nr03 the declared
		// scrap, nr04 the movement total.
		recapRecord.rçnr01.eval(teop.kçqt01);
		recapRecord.rçnr02.eval(workQty.dwqt01);
		recapRecord.rçnr03.eval(workQty.dwqt02);
		recapRecord.rçnr04.eval(totalQtyDone);
		recapRecord.rçnr05.clear();
		// nr05 is the divisor for unit costs and follows the same WIP rule as qtyDoneWork in
		// car_att.
		if (wipCode.eq("WIP_1")) {
		recapRecord.rçnr05.eval(recapRecord.rçnr02);
		}
		else if (wipCode.eq("WIP_2")) {
		recapRecord.rçnr05.eval(Double.valueOf(recapRecord.rçnr02.d() + recapRecord.rçnr03.d()));
		}
		else {
		recapRecord.rçnr05.eval(recapRecord.rçnr04);
		}
		// A zero basis leaves slot idxI at HIVAL, so the entry drops out after sorting. Otherwise
		// every total is divided by nr05; for example, dwte01 of 120 with nr05 of 40 gives a unit
		// value of 3.
		if (!recapRecord.rçnr05.eq(Integer.valueOf(0))) {
		/**Remember the first phase and its quantity*/
		if (recapRecord.rçsqci.lt(firstSeq)) {
		// Only rows with a nonzero basis can set firstSeq and firstQty, which later size the
		// parameter operation.
		firstSeq.eval(recapRecord.rçsqci);
		firstQty.eval(Double.valueOf(recapRecord.rçnr02.d() + recapRecord.rçnr03.d()));
		}
		/**Unit costs*/
		recapRecord.rçte01.eval(Double.valueOf(workValue.dwte01.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte02.eval(Double.valueOf(workValue.dwte02.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte03.eval(Double.valueOf(workValue.dwte03.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte04.eval(Double.valueOf(workValue.dwte04.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte05.eval(Double.valueOf(workValue.dwte05.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte06.eval(Double.valueOf(workValue.dwte06.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte07.eval(Double.valueOf(workValue.dwte07.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte08.eval(Double.valueOf(workValue.dwte08.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte09.eval(Double.valueOf(workValue.dwte09.d() / recapRecord.rçnr05.d()),true,true);
		recapRecord.rçte10.eval(Double.valueOf(workValue.dwte10.d() / recapRecord.rçnr05.d()),true,true);
		((QCharacter)recapTable.get(idxI)).eval(recapRecord);
		}
		idxI.eval(Integer.valueOf(idxI.i() + 1));
		}
		/**Add the cycle phases with no declarations*/
		if (colFormat.ne("")) {
		// The period comes from the order date (kçdtor) with the same row-format rule as the
		// declarations.
		periodText.eval(String.valueOf(""));
		if (rowFormat.eq("1")) {
		periodText.eval(qRPJ.qEditc(teop.kçdtor,"X").qSubst(Integer.valueOf(1),Integer.valueOf(4)));
		}
		else if (rowFormat.eq("2")) {
		periodText.eval(qRPJ.qEditc(teop.kçdtor,"X").qSubst(Integer.valueOf(1),Integer.valueOf(6)));
		}
		idxI.eval(Integer.valueOf(1));
		// countD bounds this loop, and only phases whose flag2Table element is still blank are
		// added.
		while (qRPJ.qRunnable() && idxI.le(countD)) {
		if (!((QCharacter)flag2Table.get(idxI)).ne("")) {
		keyNrec.eval((QNumeric)recNumTable.get(idxI));
		// A phase whose record number no longer leads to a record is skipped without a row.
		brriciFull.chain(keyNrec);
		if (qRPJ.qFound(brriciFull).b()) {
		recapRecord.clear();
		recapRecord.rçtcic.eval(cycleType);
		recapRecord.rçconf.eval(String.valueOf(""));
		recapRecord.rçcodi.eval(orderNo);
		recapRecord.rçcicl.eval(((BRRICI0F)(Object)brriciFull.get()).rçcicl);
		recapRecord.rçsqci.eval(((BRRICI0F)(Object)brriciFull.get()).rçsqci);
		recapRecord.rçdsec.eval(((BRRICI0F)(Object)brriciFull.get()).rçdsec);
		recapRecord.rçtope.eval(((BRRICI0F)(Object)brriciFull.get()).rçtope);
		recapRecord.rçcodc.eval(((BRRICI0F)(Object)brriciFull.get()).rçcodc);
		recapRecord.rçriso.eval(((BRRICI0F)(Object)brriciFull.get()).rçriso);
		recapRecord.rçumte.eval(((BRRICI0F)(Object)brriciFull.get()).rçumte);
		recapRecord.rçcicc.eval(String.valueOf("£D0"));
		recapRecord.rçsqcc.eval(((BRRICI0F)(Object)brriciFull.get()).rçsqci);
		recapRecord.rçnota.eval(((BRRICI0F)(Object)brriciFull.get()).rçdsec);
		recapRecord.rçfl01.eval(((BRRICI0F)(Object)brriciFull.get()).rçfl01);
		recapRecord.rçdtin.eval(Integer.valueOf(0));
		periodAdjuster.£pe8fu.eval("DER");
		periodAdjuster.£pe8me.eval("DAP");
		periodAdjuster.£pe8ds.£pe8tp.eval(String.valueOf(""));
		periodAdjuster.£pe8ds.£pe8pi.eval(periodText);
		periodAdjuster.£pe8ds.£pe8dt.eval(Integer.valueOf(0));
		periodAdjuster.£pe8();
		recapRecord.rçdtin.eval(periodAdjuster.£pe8ds.£pe8df);
		recapRecord.rçnr01.eval(teop.kçqt01);
		// Nominal quantities make nr05 equal 1 under every WIP rule, so the unit values copied
		// from the phase record are kept as they are.
		recapRecord.rçnr02.eval(Integer.valueOf(1));
		recapRecord.rçnr03.eval(Integer.valueOf(0));
		recapRecord.rçnr04.eval(Integer.valueOf(1));
		if (wipCode.eq("WIP_1")) {
		recapRecord.rçnr05.eval(recapRecord.rçnr02);
		}
		else if (wipCode.eq("WIP_2")) {
		recapRecord.rçnr05.eval(Double.valueOf(recapRecord.rçnr02.d() + recapRecord.rçnr03.d()));
		}
		else {
		recapRecord.rçnr05.eval(recapRecord.rçnr04);
		}
		if (recapRecord.rçsqci.lt(firstSeq)) {
		firstSeq.eval(recapRecord.rçsqci);
		firstQty.eval(Double.valueOf(recapRecord.rçnr02.d() + recapRecord.rçnr03.d()));
		}
		recapRecord.rçte01.eval(((BRRICI0F)(Object)brriciFull.get()).rçte01);
		recapRecord.rçte02.eval(((BRRICI0F)(Object)brriciFull.get()).rçte02);
		recapRecord.rçte03.eval(((BRRICI0F)(Object)brriciFull.get()).rçte03);
		recapRecord.rçte04.eval(((BRRICI0F)(Object)brriciFull.get()).rçte04);
		recapRecord.rçte05.eval(((BRRICI0F)(Object)brriciFull.get()).rçte05);
		recapRecord.rçte06.eval(((BRRICI0F)(Object)brriciFull.get()).rçte06);
		recapRecord.rçte07.eval(((BRRICI0F)(Object)brriciFull.get()).rçte07);
		recapRecord.rçte08.eval(((BRRICI0F)(Object)brriciFull.get()).rçte08);
		recapRecord.rçte09.eval(((BRRICI0F)(Object)brriciFull.get()).rçte09);
		recapRecord.rçte10.eval(((BRRICI0F)(Object)brriciFull.get()).rçte10);
		// Undeclared phases are appended after the countC work entries, into slots that are still
		// HIVAL.
		countC.eval(Integer.valueOf((int) (countC.i() + 1)));
		((QCharacter)recapTable.get(countC)).eval(recapRecord);
		}
		}
		idxI.eval(Integer.valueOf(idxI.i() + 1));
		}
		}
		/**Add the operation given as parameter as phase 000000*/
		if (ipFormat.ne("")) {
		periodText.eval(String.valueOf(""));
		if (rowFormat.eq("1")) {
		periodText.eval(qRPJ.qEditc(teop.kçdtor,"X").qSubst(Integer.valueOf(1),Integer.valueOf(4)));
		}
		else if (rowFormat.eq("2")) {
		periodText.eval(qRPJ.qEditc(teop.kçdtor,"X").qSubst(Integer.valueOf(1),Integer.valueOf(6)));
		}
		keyRxTcic.eval("OPE");
		keyRxCodi.eval(operKey);
		brriciKey.chain(new QBufferedData[] {keyRxTcic, keyRxCodi});
		// After the keyed chain the fields are read through brriciFull.get(), and the sequence is
		// forced to "000000" before copying, so this row has the lowest sequence.
		if (qRPJ.qFound(brriciKey).b()) {
		((BRRICI0F)(Object)brriciFull.get()).rçsqci.eval("000000");
		recapRecord.clear();
		recapRecord.rçtcic.eval(cycleType);
		recapRecord.rçconf.eval(String.valueOf(""));
		recapRecord.rçcodi.eval(orderNo);
		recapRecord.rçcicl.eval(((BRRICI0F)(Object)brriciFull.get()).rçcicl);
		recapRecord.rçsqci.eval(((BRRICI0F)(Object)brriciFull.get()).rçsqci);
		recapRecord.rçdsec.eval(((BRRICI0F)(Object)brriciFull.get()).rçdsec);
		recapRecord.rçtope.eval(((BRRICI0F)(Object)brriciFull.get()).rçtope);
		recapRecord.rçcodc.eval(((BRRICI0F)(Object)brriciFull.get()).rçcodc);
		recapRecord.rçriso.eval(((BRRICI0F)(Object)brriciFull.get()).rçriso);
		recapRecord.rçumte.eval(((BRRICI0F)(Object)brriciFull.get()).rçumte);
		recapRecord.rçcicc.eval(String.valueOf("£D0"));
		recapRecord.rçsqcc.eval(((BRRICI0F)(Object)brriciFull.get()).rçsqci);
		recapRecord.rçnota.eval(((BRRICI0F)(Object)brriciFull.get()).rçdsec);
		recapRecord.rçfl01.eval(((BRRICI0F)(Object)brriciFull.get()).rçfl01);
		recapRecord.rçdtin.eval(Integer.valueOf(0));
		periodAdjuster.£pe8fu.eval("DER");
		periodAdjuster.£pe8me.eval("DAP");
		periodAdjuster.£pe8ds.£pe8tp.eval(String.valueOf(""));
		periodAdjuster.£pe8ds.£pe8pi.eval(periodText);
		periodAdjuster.£pe8ds.£pe8dt.eval(Integer.valueOf(0));
		periodAdjuster.£pe8();
		recapRecord.rçdtin.eval(periodAdjuster.£pe8ds.£pe8df);
		// Uses the larger of the order quantity and firstQty; for example, an order of 100 with a
		// first phase of 105 good plus scrap gives 105 for both nr01 and nr02.
		if (teop.kçqt01.gt(firstQty)) {
		recapRecord.rçnr01.eval(teop.kçqt01);
		recapRecord.rçnr02.eval(teop.kçqt01);
		}
		else {
		recapRecord.rçnr01.eval(firstQty);
		recapRecord.rçnr02.eval(firstQty);
		}
		recapRecord.rçnr03.eval(Integer.valueOf(0));
		recapRecord.rçnr04.eval(totalQtyDone);
		if (wipCode.eq("WIP_1")) {
		recapRecord.rçnr05.eval(recapRecord.rçnr02);
		}
		else if (wipCode.eq("WIP_2")) {
		recapRecord.rçnr05.eval(Double.valueOf(recapRecord.rçnr02.d() + recapRecord.rçnr03.d()));
		}
		else {
		recapRecord.rçnr05.eval(recapRecord.rçnr04);
		}
		recapRecord.rçte01.eval(((BRRICI0F)(Object)brriciFull.get()).rçte01);
		recapRecord.rçte02.eval(((BRRICI0F)(Object)brriciFull.get()).rçte02);
		recapRecord.rçte03.eval(((BRRICI0F)(Object)brriciFull.get()).rçte03);
		recapRecord.rçte04.eval(((BRRICI0F)(Object)brriciFull.get()).rçte04);
		recapRecord.rçte05.eval(((BRRICI0F)(Object)brriciFull.get()).rçte05);
		recapRecord.rçte06.eval(((BRRICI0F)(Object)brriciFull.get()).rçte06);
		recapRecord.rçte07.eval(((BRRICI0F)(Object)brriciFull.get()).rçte07);
		recapRecord.rçte08.eval(((BRRICI0F)(Object)brriciFull.get()).rçte08);
		recapRecord.rçte09.eval(((BRRICI0F)(Object)brriciFull.get()).rçte09);
		recapRecord.rçte10.eval(((BRRICI0F)(Object)brriciFull.get()).rçte10);
		countC.eval(Integer.valueOf((int) (countC.i() + 1)));
		((QCharacter)recapTable.get(countC)).eval(recapRecord);
		}
		}
		// The ascending sort of whole record images puts every HIVAL slot after the filled ones,
		// which the following scans need.
		recapTable.sorta();
		/**Renumber the phases by steps of 10*/
		seqCounter.clear();
		countF.clear();
		idxI.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxI.le(Integer.valueOf(9999)) && !((QCharacter)recapTable.get(idxI)).eq(RPJProgramSupport.Specials.HIVAL)) {
		recapRecord.eval((QString)recapTable.get(idxI));
		seqCounter.eval(Integer.valueOf((int) (seqCounter.i() + 10)));
		recapRecord.rçsqci.eval(qRPJ.qEditc(seqCounter,"X"));
		recapRecord.rçdsec.eval(new StringBuilder(String.valueOf(recapRecord.rçsqcc.s())).append("-").append(recapRecord.rçdsec.s()).toString());
		((QCharacter)recapTable.get(idxI)).eval(recapRecord);
		// countF is the number of filled rows after the sort, and every later pass is bounded by
		// it.
		countF.eval(Integer.valueOf((int) (countF.i() + 1)));
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
		/**Total quantity of each origin phase*/
		idxI.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxI.le(countF)) {
		recapRecord.eval((QString)recapTable.get(idxI));
		idxJ.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxJ.le(countF)) {
		recapRecordB.eval((QString)recapTable.get(idxJ));
		if (recapRecord.rçsqcc.eq(recapRecordB.rçsqcc)) {
		// This relies on nr06 being zero when a row was built, since recapRecord is cleared before
		// each row is filled.
		recapRecord.rçnr06.eval(Double.valueOf(recapRecord.rçnr06.d() + recapRecordB.rçnr02.d()));
		}
		idxJ.eval(Integer.valueOf((int) (idxJ.i() + 1)));
		}
		((QCharacter)recapTable.get(idxI)).eval(recapRecord);
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
		/**Quantity of the next phase, reading backwards*/
		seqCodeCur.clear();
		nr02Sum.clear();
		nr03Sum.clear();
		nr07Sum.clear();
		idxI.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxI.le(countF)) {
		// Maps the forward counter to the reverse index: with countF 5, idxI 1 gives idxJ 5 and
		// idxI 5 gives idxJ 1.
		idxJ.eval(Integer.valueOf(countF.i() - idxI.i() + 1));
		recapRecord.eval((QString)recapTable.get(idxJ));
		cycleKey.clear();
		cycleKey.eval(new StringBuilder(String.valueOf(recapRecord.rçcicl.s())).append(recapRecord.rçsqcc.s()).toString());
		/**Last loaded cycle phase*/
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eval("0");
		// Looks for the first blank slot in cycleOpTable. Its index minus one is the last loaded
		// phase; no blank gives 999, and a blank first slot gives 0, which also becomes 999.
		idxT.eval(Integer.valueOf(1));
		((QArray<QCharacter>)cycleOpTable).qLookup(RPJProgramSupport.Specials.BLANKS,idxT,(QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq("1")) {
		idxT.eval(Integer.valueOf((int) (idxT.i() - 1)));
		}
		else {
		idxT.eval(Integer.valueOf(999));
		}
		if (idxT.eq(Integer.valueOf(0))) {
		idxT.eval(Integer.valueOf(999));
		}
		// Only the last row, and only when its cycle plus origin sequence equals the last loaded
		// phase, gets its own good quantity; otherwise nr07 is the good plus scrap of the
		// following group, which is zero on the first pass.
		if (idxJ.eq(countF) && cycleKey.eq((QString)cycleOpTable.get(idxT))) {
		recapRecord.rçnr07.eval(recapRecord.rçnr02);
		}
		else {
		recapRecord.rçnr07.eval(Double.valueOf(nr02Sum.d() + nr03Sum.d()));
		}
		// Rows of one origin group share the nr07 of the group's last row as seen in this backward
		// walk.
		if (recapRecord.rçsqcc.eq(seqCodeCur)) {
		recapRecord.rçnr07.eval(nr07Sum);
		}
		// The sums restart at each group change and add up within a group. For example, a later
		// group with 40 good and 2 scrap gives 42 to the group before it.
		if (recapRecord.rçsqcc.ne(seqCodeCur)) {
		nr02Sum.eval(recapRecord.rçnr02);
		nr03Sum.eval(recapRecord.rçnr03);
		}
		else {
		nr02Sum.eval(Double.valueOf(nr02Sum.d() + recapRecord.rçnr02.d()));
		nr03Sum.eval(Double.valueOf(nr03Sum.d() + recapRecord.rçnr03.d()));
		}
		seqCodeCur.eval(recapRecord.rçsqcc);
		nr07Sum.eval(recapRecord.rçnr07);
		((QCharacter)recapTable.get(idxJ)).eval(recapRecord);
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
		/**Gross and net quantities*/
		idxI.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxI.le(countF)) {
		recapRecord.eval((QString)recapTable.get(idxI));
		// With nr07 42, nr06 80 and nr02 30, nr08 is 42 / 80 × 30 = 15.75. A zero nr02 or nr06
		// leaves nr08 at its stored value.
		if (recapRecord.rçnr02.ne(Integer.valueOf(0)) && recapRecord.rçnr06.ne(Integer.valueOf(0))) {
		recapRecord.rçnr08.eval(Double.valueOf(recapRecord.rçnr07.d() / recapRecord.rçnr06.d() * recapRecord.rçnr02.d()));
		}
		// Continuing the example, nr09 is 30 - 15.75 = 14.25, and nr10 adds the scrap, giving
		// 14.25 plus nr03.
		recapRecord.rçnr09.eval(Double.valueOf(recapRecord.rçnr02.d() - recapRecord.rçnr08.d()));
		recapRecord.rçnr10.eval(Double.valueOf(recapRecord.rçnr09.d() + recapRecord.rçnr03.d()));
		((QCharacter)recapTable.get(idxI)).eval(recapRecord);
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
		// The recap is shown or printed only in the display and print modes; in "WRI" it is left
		// for fun_wri.
		if (modeP.eq("VIS") || modeP.eq("STA")) {
		gotoLabel.clear();
		rig_ri();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		}
	}
	
	/**
	 * Final step by mode. "VIS" keeps redisplaying the subfile until ctr_key sets gotoLabel, "STA"
	 * prints the end text with the FINE format, and "WRI" writes the recap.
	 */
	public void elb_fin() {
		if (modeP.eq("VIS")) {
		counter5.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
		// Each pass shows the subfile and reads the key pressed. Only F03, F12 or a confirmed F06
		// ends the loop; any other key shows it again.
		textSubfile.£g18fu.eval("PRE");
		textSubfile.£g18me.eval("INI");
		textSubfile.£g18();
		gotoLabel.clear();
		ctr_key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		counter5.plus(Integer.valueOf(1));
		}
		return;
		}
		if (modeP.eq("STA")) {
		endText.eval((QString)textTable.get(Integer.valueOf(14)));
		// tstovf runs first so that a page left full still gets a heading before the end line.
		tstovf();
		qRPJ.qExcept("FINE");
		}
		else if (modeP.eq("WRI")) {
		fun_wri();
		}
	}
	
	/**
	 * Writes one row per movement: registration number and date edited with "X", causal, a blank
	 * 79-character filler, unit and quantity edited with "K".
	 */
	public void rig_e1() {
		fieldText1.clear();
		rowLine.eval(new StringBuilder(String.valueOf(atrModule.£atrno.s())).append(qRPJ.qEditc(movement.sçnure,"X").s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(movement.sçdtre,"X").s()).append(atrModule.£atrno.s()).append(movement.sçcamo.s()).append(" ").append(atrModule.£atrno.s()).append(fieldText1.s()).append(atrModule.£atrno.s()).append(movement.sçummi.s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(movement.sçqtum,"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		// The function data for the row carries type "E1" and the registration number edited as
		// the key.
		funModule.£fund1.£funt1.eval("E1");
		funModule.£fund1.£funk1.eval(qRPJ.qEditc(movement.sçnure,"X"));
		textSubfile.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		gotoLabel.clear();
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
	}
	
	/**
	 * Writes four rows per declaration: a detail line ending in "SS", then the ten values in three
	 * lines of four, four and two.
	 */
	public void rig_e2() {
		rowLine.eval(new StringBuilder(String.valueOf(atrModule.£atrno.s())).append(qRPJ.qEditc(atti.wçnure,"X").s()).append("  ").append(atrModule.£atrno.s()).append(qRPJ.qEditc(atti.wçdtre,"X").s()).append(atrModule.£atrno.s()).append(atti.wçcaus.s()).append(atrModule.£atrno.s()).append(atti.wçcicl.s()).append(atrModule.£atrno.s()).append(atti.wçoper.s()).append(atrModule.£atrno.s()).append(cycleDesc.s()).append(atrModule.£atrno.s()).append(atti.wçtope.s()).append(atrModule.£atrno.s()).append(atti.wçcodc.s()).append(atrModule.£atrno.s()).append(atti.wçrise.s()).append(atrModule.£atrno.s()).append(atti.wçfl02.s()).append(atrModule.£atrno.s()).append("SS").toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funt1.eval("E2");
		funModule.£fund1.£funk1.eval(qRPJ.qEditc(atti.wçnure,"X"));
		textSubfile.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T01:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(1)),"K").s()).append(" ").append("T02:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(2)),"K").s()).append(" ").append("T03:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(3)),"K").s()).append(" ").append("T04:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(4)),"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		// £g18cr "1" is set on the three value lines, while the detail line goes with £g18cr
		// blank.
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T05:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(5)),"K").s()).append(" ").append("T06:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(6)),"K").s()).append(" ").append("T07:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(7)),"K").s()).append(" ").append("T08:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(8)),"K").s()).toString());
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T09:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(9)),"K").s()).append(" ").append("T10:").append(qRPJ.qEditc((QNumeric)valueTable.get(Integer.valueOf(10)),"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
	}
	
	/**
	 * Writes the summary: the movement total, each work entry with its totals, each recap row with
	 * its unit values, and then the two quantity tables, each under its heading.
	 */
	public void rig_ri() {
		inLine1.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(9))).s()).toString());
		inLine2.eval("");
		wri_rig_int();
		fieldText2.clear();
		// A blank 104-character filler aligns the order unit and the movement total under the
		// detail columns.
		rowLine.eval(new StringBuilder(String.valueOf(atrModule.£atrno.s())).append(fieldText2.s()).append(atrModule.£atrno.s()).append(teop.kçunms.s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(totalQtyDone,"K").s()).toString());
		gotoLabel.clear();
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		/**Totals of the declarations*/
		inLine1.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(10))).s()).toString());
		inLine2.eval("");
		wri_rig_int();
		idxI.eval(Integer.valueOf(1));
		// Work entries are listed through countC, so entries with a zero basis still appear here
		// although they have no recap row.
		while (qRPJ.qRunnable() && idxI.le(countC)) {
		workKey.eval((QString)workKeyTable.get(idxI));
		workValue.eval((QString)workValueTable.get(idxI));
		gotoLabel.clear();
		rig_ri_tot();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
		/**Effective cycle*/
		inLine1.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(11))).s()).toString());
		inLine2.eval("");
		wri_rig_int();
		idxI.eval(Integer.valueOf(1));
		// Effective cycle rows are shown through countF, the number of rows renumbered after sorting.
		while (qRPJ.qRunnable() && idxI.le(countF)) {
		recapRecord.eval((QString)recapTable.get(idxI));
		gotoLabel.clear();
		rig_ri_eff();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
		/**Quantities, first part*/
		inLine1.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(15))).s()).append(((QCharacter)textTable.get(Integer.valueOf(17))).s()).toString());
		inLine2.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(16))).s()).append(((QCharacter)textTable.get(Integer.valueOf(18))).s()).toString());
		wri_rig_int();
		idxI.eval(Integer.valueOf(1));
		// These loops do not test gotoLabel, so in "VIS" a key that stops the program still lets
		// the remaining quantity rows be written.
		while (qRPJ.qRunnable() && idxI.le(countF)) {
		recapRecord.eval((QString)recapTable.get(idxI));
		rig_ri_qta_01();
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
		/**Quantities, second part*/
		inLine1.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(19))).s()).append(((QCharacter)textTable.get(Integer.valueOf(21))).s()).toString());
		inLine2.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter)textTable.get(Integer.valueOf(20))).s()).append(((QCharacter)textTable.get(Integer.valueOf(22))).s()).toString());
		wri_rig_int();
		idxI.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxI.le(countF)) {
		recapRecord.eval((QString)recapTable.get(idxI));
		rig_ri_qta_02();
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
	}
	
	/**
	 * Lists one work entry: period, a blank 13-character filler, the key fields ending in "SS",
	 * then the ten accumulated totals in three lines.
	 */
	public void rig_ri_tot() {
		fieldText3.clear();
		rowLine.eval(new StringBuilder(String.valueOf(atrModule.£atrno.s())).append(workKey.dwperi.s()).append(atrModule.£atrno.s()).append(fieldText3.s()).append(atrModule.£atrno.s()).append(workKey.dwcicl.s()).append(atrModule.£atrno.s()).append(workKey.dwsqci.s()).append(atrModule.£atrno.s()).append(workKey.dwdsec.s()).append(atrModule.£atrno.s()).append(workKey.dwtope.s()).append(atrModule.£atrno.s()).append(workKey.dwcodc.s()).append(atrModule.£atrno.s()).append(workKey.dwriso.s()).append(atrModule.£atrno.s()).append(workKey.dwfl01.s()).append(atrModule.£atrno.s()).append("SS").toString());
		gotoLabel.clear();
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T01:").append(qRPJ.qEditc(workValue.dwte01,"K").s()).append(" ").append("T02:").append(qRPJ.qEditc(workValue.dwte02,"K").s()).append(" ").append("T03:").append(qRPJ.qEditc(workValue.dwte03,"K").s()).append(" ").append("T04:").append(qRPJ.qEditc(workValue.dwte04,"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T05:").append(qRPJ.qEditc(workValue.dwte05,"K").s()).append(" ").append("T06:").append(qRPJ.qEditc(workValue.dwte06,"K").s()).append(" ").append("T07:").append(qRPJ.qEditc(workValue.dwte07,"K").s()).append(" ").append("T08:").append(qRPJ.qEditc(workValue.dwte08,"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T09:").append(qRPJ.qEditc(workValue.dwte09,"K").s()).append(" ").append("T10:").append(qRPJ.qEditc(workValue.dwte10,"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
	}
	
	/**
	 * Lists one recap row: the period date, a blank 6-character filler, origin and new sequence,
	 * the key fields, then the ten unit values in three lines.
	 */
	public void rig_ri_eff() {
		fieldText4.clear();
		rowLine.eval(new StringBuilder(String.valueOf(atrModule.£atrno.s())).append(qRPJ.qEditc(recapRecord.rçdtin,"X").s()).append("  ").append(atrModule.£atrno.s()).append(fieldText4.s()).append(atrModule.£atrno.s()).append(recapRecord.rçsqcc.s()).append(atrModule.£atrno.s()).append(recapRecord.rçcicl.s()).append(atrModule.£atrno.s()).append(recapRecord.rçsqci.s()).append(atrModule.£atrno.s()).append(recapRecord.rçdsec.s()).append(atrModule.£atrno.s()).append(recapRecord.rçtope.s()).append(atrModule.£atrno.s()).append(recapRecord.rçcodc.s()).append(atrModule.£atrno.s()).append(recapRecord.rçriso.s()).append(atrModule.£atrno.s()).append(recapRecord.rçfl01.s()).append(atrModule.£atrno.s()).append("SS").toString());
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T01:").append(qRPJ.qEditc(recapRecord.rçte01,"K").s()).append(" ").append("T02:").append(qRPJ.qEditc(recapRecord.rçte02,"K").s()).append(" ").append("T03:").append(qRPJ.qEditc(recapRecord.rçte03,"K").s()).append(" ").append("T04:").append(qRPJ.qEditc(recapRecord.rçte04,"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T05:").append(qRPJ.qEditc(recapRecord.rçte05,"K").s()).append(" ").append("T06:").append(qRPJ.qEditc(recapRecord.rçte06,"K").s()).append(" ").append("T07:").append(qRPJ.qEditc(recapRecord.rçte07,"K").s()).append(" ").append("T08:").append(qRPJ.qEditc(recapRecord.rçte08,"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(new StringBuilder(String.valueOf(((QCharacter)atrModule.£atrpu.get(Integer.valueOf(8))).s())).append("T09:").append(qRPJ.qEditc(recapRecord.rçte09,"K").s()).append(" ").append("T10:").append(qRPJ.qEditc(recapRecord.rçte10,"K").s()).toString());
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
	}
	
	/**
	 * First quantity row: new and origin sequence, then order, good, scrap and movement quantities
	 * and the nr05 basis, each edited with "K".
	 */
	public void rig_ri_qta_01() {
		numField1.eval(recapRecord.rçnr01);
		numField2.eval(recapRecord.rçnr02);
		numField3.eval(recapRecord.rçnr03);
		numField4.eval(recapRecord.rçnr04);
		numField5.eval(recapRecord.rçnr05);
		rowLine.eval(new StringBuilder(String.valueOf(atrModule.£atrhi.s())).append(recapRecord.rçsqci.s()).append(atrModule.£atrno.s()).append(recapRecord.rçsqcc.s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField1,"K").s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField2,"K").s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField3,"K").s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField4,"K").s()).append(atrModule.£atrhi.s()).append(qRPJ.qEditc(numField5,"K").s()).toString());
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
	}
	
	/**
	 * Second quantity row: origin total nr06, next-phase nr07, gross nr08, net nr09 and nr10.
	 */
	public void rig_ri_qta_02() {
		numField6.eval(recapRecord.rçnr06);
		numField7.eval(recapRecord.rçnr07);
		numField8.eval(recapRecord.rçnr08);
		numField9.eval(recapRecord.rçnr09);
		numField10.eval(recapRecord.rçnr10);
		rowLine.eval(new StringBuilder(String.valueOf(atrModule.£atrhi.s())).append(recapRecord.rçsqci.s()).append(atrModule.£atrno.s()).append(recapRecord.rçsqcc.s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField6,"K").s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField7,"K").s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField8,"K").s()).append(atrModule.£atrhi.s()).append(qRPJ.qEditc(numField9,"K").s()).append(atrModule.£atrno.s()).append(qRPJ.qEditc(numField10,"K").s()).toString());
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
	}
	
	/**Writes an empty line followed by the heading lines*/
	public void wri_rig_int() {
		// The function data is cleared so the blank line and headings carry no link data from an
		// earlier row.
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		rowLine.eval(String.valueOf(""));
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		rowLine.eval(inLine1);
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		// The second heading line is optional; callers that set inLine2 to blank get a single
		// heading line.
		if (inLine2.ne("")) {
		rowLine.eval(inLine2);
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		}
	}
	
	/**
	 * Writes rowLine to the subfile and checks the keys after each row in "VIS", or prints it with
	 * the RIGA format after an overflow check in "STA"; "WRI" writes nothing.
	 */
	public void wri_rig() {
		if (modeP.eq("VIS")) {
		textSubfile.£g18fu.eval("WRI");
		textSubfile.£g18me.eval("ALL");
		textSubfile.£g18ri.eval(rowLine);
		textSubfile.£g18();
		gotoLabel.clear();
		ctr_key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
		}
		}
		else if (modeP.eq("STA")) {
		tstovf();
		qRPJ.qExcept("RIGA");
		}
	}
	
	public void £g18sr() {
	}
	
	/**
	 * F03 or F12 sets "G9MAIN". F06 asks for confirmation and, when it is confirmed, writes the
	 * recap and also sets "G9MAIN". Any other key returns with gotoLabel untouched.
	 */
	public void ctr_key() {
		if (!textSubfile.£g18cm.eq(keyModule.£f03.byteValue()) && !textSubfile.£g18cm.eq(keyModule.£f12.byteValue())) {
		if (textSubfile.£g18cm.eq(keyModule.£f06.byteValue())) {
		/**Ask for confirmation before updating*/
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString)textTable.get(Integer.valueOf(12)));
		dmsModule.£dmste.eval((QString)textTable.get(Integer.valueOf(13)));
		dmsModule.£dmsg();
		// An unconfirmed F06 falls through and returns with gotoLabel blank, so display continues.
		if (dmsModule.£dmsrc.eq("F06")) {
		fun_wri();
		gotoLabel.eval("G9MAIN");
		return;
		}
		}
		return;
		}
		gotoLabel.eval("G9MAIN");
	}
	
	/**
	 * Replaces the stored effective cycle of the order: every record with this cycle type, blank
	 * configuration and order number is deleted, and then each recap row is written.
	 */
	public void fun_wri() {
		/**Delete the previous effective cycle of the order*/
		keyRTcic.eval(cycleType);
		keyRConf.eval(String.valueOf(""));
		keyRCodi.eval(orderNo);
		// The delete runs before the guard below, so an order with no movements and no WIP code
		// ends with no records stored.
		d0riciRecords.setll(new QBufferedData[] {keyRTcic, keyRConf, keyRCodi});
		counter6.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
		d0riciRecords.reade(new QBufferedData[] {keyRTcic, keyRConf, keyRCodi});
		if (qRPJ.qEof(d0riciRecords).b()) {
		break;
		}
		d0riciRecords.delete();
		counter6.plus(Integer.valueOf(1));
		}
		if (totalQtyDone.eq(Integer.valueOf(0)) && wipCode.eq("")) {
		return;
		}
		idxI.eval(Integer.valueOf(1));
		// Each filled element is loaded into recapRecord, stamped with the cycle type status, the
		// date from £g54dt and the user, and written, until the first HIVAL slot.
		while (qRPJ.qRunnable() && idxI.le(Integer.valueOf(9999)) && !((QCharacter)recapTable.get(idxI)).eq(RPJProgramSupport.Specials.HIVAL)) {
		recapRecord.eval((QString)recapTable.get(idxI));
		recapRecord.rçstat.eval(brtStruct.t$brtr);
		recapRecord.rçdtag.eval(groupModule.£g54dt);
		recapRecord.rçusag.eval(muModule.£mu_£pds_1.£pdsnp);
		d0riciRecords.write();
		idxI.eval(Integer.valueOf((int) (idxI.i() + 1)));
		}
	}
	
	public void tstovf() {
		// When overflow is on, the heading format TESTA is printed and overflow is reset, so each
		// page starts with headings.
		if (qRPJ.qINOF.b()) {
		qRPJ.qExcept("TESTA");
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public void £inizi() {
		// Translation runs only when a language code is set; atrc is called in either case.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { £iniztr(); }
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		atrModule.£atrc();
	}
	
	/**Translates the text tables into the user language*/
	public void £iniztr() {
		// Each block asks for the translation of one table, passing the program name, the
		// language, the text group and the element count; the returned array replaces the table.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(textTable);
		// qElem passes the declared element count, so all 30 elements are sent, including the ones
		// without a value.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textTable));
		ioModule.£a£b();
		textTable.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(companyTable);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(companyTable));
		ioModule.£a£b();
		companyTable.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(keyTable);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyTable));
		ioModule.£a£b();
		keyTable.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_ERR");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(errorTable);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errorTable));
		ioModule.£a£b();
		errorTable.eval(ioModule.£a£bio);
	}
	
	/**Reads the resource data; a leading '%' in the code asks for decoding*/
	public void £ifris() {
		// The resource is read only when no decode was requested before the call; decCode is
		// always blank on entry because it is cleared at the end of the previous call.
		if (decCode.eq(RPJProgramSupport.Specials.BLANKS)) {
		// Takes the first character of the code; a leading "%" is removed, and the remaining 14
		// characters are used as the code with decode mode "I".
		ifArsFlag.movel(riskCode);
		if (ifArsFlag.eq("%")) {
		riskCode.eval(riskCode.qSubst(Integer.valueOf(2),Integer.valueOf(14)));
		decCode.movel("I");
		}
		// The program name is built from a fixed prefix followed by the language code of the
		// settings.
		iosCallName.movel("B£IRIS_",true);
		iosCallName.move(bModule.settingsDs.££cdla);
		// When ££b£2j is "1", the call passes indicator 37 as its error indicator; otherwise 37 is
		// set off and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
		qRPJ.qCall(iosCallName.s(), new QData[] {bModule.settingsDs.£rasdi, ind35, ind36, riskType, riskCode, riskDesc, riskApp, riskRep, riskMsg, riskUb, riskQc, riskUn, riskCe, riskCt, riskEf, riskCc, riskNr, riskCm, riskRe, riskSt, riskDc, riskDa, riskUa, riskL0, riskL1, riskL2, riskL3}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(ind36);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(ind35);
		}
		else {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall(iosCallName.s(), new QData[] {bModule.settingsDs.£rasdi, ind35, ind36, riskType, riskCode, riskDesc, riskApp, riskRep, riskMsg, riskUb, riskQc, riskUn, riskCe, riskCt, riskEf, riskCc, riskNr, riskCm, riskRe, riskSt, riskDc, riskDa, riskUa, riskL0, riskL1, riskL2, riskL3});
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(ind36);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(ind35);
		}
		// A "%" code always reports indicator 36 on, whatever the call returned.
		if (ifArsFlag.eq("%")) {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
		ind36.movel(RPJProgramSupport.Specials.ON);
		}
		}
		// Decodes the code through B£DEC5 when a decode was requested without "%", or when a "%"
		// code was found by the read.
		if (decCode.ne(RPJProgramSupport.Specials.BLANKS) && ifArsFlag.ne("%") || ifArsFlag.eq("%") && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
		if (bModule.paramsDs.££b£2j.eq("1")) {
		ifarArg1.eval(riskCode);
		ifarArg2.eval("RI");
		ifarArg3.eval(riskType);
		qRPJ.qCall("B£DEC5", new QData[] {decCode, ifarArg1, ifarArg2, ifarArg3}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		}
		else {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
		ifarArg1.eval(riskCode);
		ifarArg2.eval("RI");
		ifarArg3.eval(riskType);
		qRPJ.qCall("B£DEC5", new QData[] {decCode, ifarArg1, ifarArg2, ifarArg3});
		}
		}
		// Clearing both fields makes the next call start with a new read and without the "%"
		// marker.
		decCode.clear();
		ifArsFlag.clear();
	}
	
	/**
	 * Work key of car_att. The whole structure is compared as one string by the lookup, so every
	 * field decides whether two declarations merge.
	 */
	public static class DWKYCI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter dwcicl;
		@DataDef(length = 6) public QCharacter dwsqci;
		@DataDef(length = 30) public QCharacter dwdsec;
		@DataDef(length = 3) public QCharacter dwtope;
		@DataDef(length = 15) public QCharacter dwcodc;
		@DataDef(length = 15) public QCharacter dwriso;
		@DataDef(length = 1) public QCharacter dwfl01;
		@DataDef(length = 10) public QCharacter dwperi;
	}
	/**
	 * Accumulated good (dwqt01) and scrap (dwqt02) quantities of one work entry.
	 */
	public static class DWQTCI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 21,scale = 6) public QDecimal dwqt01;
		@DataDef(precision = 21,scale = 6) public QDecimal dwqt02;
	}
	/**
	 * Ten accumulated weighted values of one work entry; cos_cic divides them by the quantity
	 * basis to get unit values.
	 */
	public static class DWTECI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte01;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte02;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte03;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte04;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte05;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte06;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte07;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte08;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte09;
		@DataDef(precision = 21,scale = 6) public QDecimal dwte10;
	}
	/**
	 * Layout of a "BRD" table element by position; only t$brdu, the unit of measure at positions
	 * 2-3, is read.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position=1) public QCharacter t$brd1;
		@DataDef(length = 2) @Overlay(position=2) public QCharacter t$brdu;
		@DataDef(length = 10) @Overlay(position=10) public QCharacter t$brda;
		@DataDef(length = 1) @Overlay(position=20) public QCharacter t$brdb;
		@DataDef(length = 1) @Overlay(position=21) public QCharacter t$brdc;
		@DataDef(length = 10) @Overlay(position=22) public QCharacter t$brdd;
	}
	/**
	 * Layout of a "BRT" table element by position; only t$brtr at positions 56-57 is used, as the
	 * status written by fun_wri.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length = 3) @Overlay(position=13) public QCharacter t$brtt;
		@DataDef(length = 1) @Overlay(position=16) public QCharacter t$brta;
		@DataDef(length = 2) @Overlay(position=17) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position=19) public QCharacter t$par2;
		@DataDef(length = 1) @Overlay(position=29) public QCharacter t$brts;
		@DataDef(length = 10) @Overlay(position=30) public QCharacter t$brti;
		@DataDef(length = 3) @Overlay(position=40) public QCharacter t$brtd;
		@DataDef(precision = 2) @Overlay(position=43) public QDecimal t$brtl;
		@DataDef(length = 1) @Overlay(position=45) public QCharacter t$brto;
		@DataDef(length = 3) @Overlay(position=46) public QCharacter t$brtb;
		@DataDef(length = 1) @Overlay(position=49) public QCharacter t$brtc;
		@DataDef(length = 1) @Overlay(position=50) public QCharacter t$brte;
		@DataDef(length = 2) @Overlay(position=51) public QCharacter t$brtp;
		@DataDef(length = 3) @Overlay(position=53) public QCharacter t$brtq;
		@DataDef(length = 2) @Overlay(position=56) public QCharacter t$brtr;
		@DataDef(length = 1) @Overlay(position=58) public QCharacter t$brtf;
		@DataDef(length = 2) @Overlay(position=59) public QCharacter t$brtg;
		@DataDef(length = 1) @Overlay(position=61) public QCharacter t$brth;
		@DataDef(precision = 2) @Overlay(position=62) public QDecimal t$brtw;
		@DataDef(length = 1) @Overlay(position=64) public QCharacter t$brtm;
		@DataDef(length = 1) @Overlay(position=65) public QCharacter t$brtu;
		@DataDef(length = 1) @Overlay(position=66) public QCharacter t$brtx;
		@DataDef(length = 12) @Overlay(position=67) public QCharacter t$brtv;
		@DataDef(length = 1) @Overlay(position=79) public QCharacter t$brtz;
		@DataDef(length = 3) @Overlay(position=80) public QCharacter t$brty;
	}
}
