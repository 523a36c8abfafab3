/*
 * Generates a material requirement in GMSIAN from one period of D5COSO records. imp_ini splits a
 * 40-character parameter string, taken from a B£JD0 table element or from funWork1, and loads TCO,
 * D5S, D5O, IGI and MAG table data and derived dates into fields. ese_gen may first clear the
 * target keys (del_sce). For each D5COSO record (ela_tem) it then takes the quantity from the
 * sk_cos column chosen through IGI, may pass the record to a movement exit, and explodes the bill
 * of materials (sca_dib), adding each kept component to GMSIAN (wri_sce). The methods share state
 * through instance fields and indicator 35. An initialization failure skips generation and returns
 * message BAS0062.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO5L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UT85B")
public class D0UT85B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Only label of the program, the target of the jump that skips generation.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3G55 costCalcModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3PE8 periodAdjuster;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI programCaller;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 groupModule;

	/**
	 * Read only, in ela_tem, by table type, rotation and date.
	 */
	protected transient QKSDataSet<D5COSO5L> d5cosoFile;
	/**
	 * Target file: del_sce deletes from it, and wri_sce chains, writes and updates it with a
	 * six-part key.
	 */
	@FileDef(prefix = "Wx:02")
	protected transient QKSDataSet<GMSIAN3L> gmsianFile;

	// * Costanti
	@DataDef(length = 10, value = "D0UT85B   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Thirty 80-character texts; £iniztr can replace them with the returned translation.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Errore Generico" })
	private QArray<QCharacter> skTxt;
	/**
	 * Record area of gmsianFile, sharing its Wx:02 prefix; wri_sce fills it before write and
	 * changes it after a successful chain before update.
	 */
	@DataDef(prefix = "Wx:02")
	private GMSIAN0F gmsianRecord;
	/**
	 * Read after each reade in ela_tem; its sk_cos view supplies the quantity, and the whole
	 * record is passed to the movement exit.
	 */
	private D5COSO d5cosoRecord;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 512)
	private QCharacter funWork1;
	@DataDef(length = 512)
	private QCharacter funWork2;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 150)
	private QCharacter errorMessage;
	/**
	 * Error flag returned through £fun35; only imp_ini turns it on.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;
	/**
	 * Column number into sk_cos, found by let_igi; zero aborts initialization.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal igiIndex;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal quantity;
	@DataDef(length = 10)
	private QCharacter orderNumber;
	@DataDef(length = 10)
	private QCharacter phaseCode;
	@DataDef(length = 12)
	private QCharacter tableType;
	@DataDef(length = 3)
	private QCharacter tcoCode;
	@DataDef(length = 10)
	private QCharacter scenario;
	@DataDef(length = 1)
	private QCharacter precFlag;
	@DataDef(length = 1)
	private QCharacter confFlag;
	@DataDef(length = 1)
	private QCharacter periodType;
	@DataDef(length = 3)
	private QCharacter magazineCode;
	@DataDef(length = 3)
	private QCharacter tcomCode;
	@DataDef(length = 1)
	private QCharacter exitCode;
	@DataDef(length = 10)
	private QCharacter dateValue;
	@DataDef(length = 3)
	private QCharacter rotationCode;
	@DataDef(length = 10)
	private QCharacter serialCode;
	@DataDef(length = 3)
	private QCharacter articleCode;
	@DataDef(length = 3)
	private QCharacter magazineFilter;
	@DataDef(length = 100)
	private TCO$DS tcoData;
	@DataDef(length = 100)
	private D5O$DS d5oData;
	private D5S$DS d5sData;
	@DataDef(length = 100)
	private IGI$DS igiData;
	@DataDef(length = 100)
	private MAG$DS magData;
	private BRF$DS brfData;
	@DataDef(length = 100)
	private Bua3J$DS bjData;
	/**
	 * Overlay of the £udlda area holding the reference date and the B£JD0 element name.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay muOverlay;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal igiCounter;
	@DataDef(length = 10)
	private QCharacter ctrFunction;
	@DataDef(length = 10)
	private QCharacter ctrMethod;
	@DataDef(length = 2000)
	private QCharacter ctrRecord;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal ctrQuantity;
	@DataDef(length = 1)
	private QCharacter ctrIn35Flag;
	@DataDef(length = 12)
	private QCharacter keyTableType;
	@DataDef(length = 3)
	private QCharacter keyRotation;
	@DataDef(length = 10)
	private QCharacter keyDate;
	@DataDef(length = 10)
	private QCharacter keyScenario;
	@DataDef(length = 3)
	private QCharacter keyMagazineFilter;
	@DataDef(length = 10)
	private QCharacter keySerial;
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 15)
	private QCharacter keyConf;
	@DataDef(length = 3)
	private QCharacter keyMagazine;

	/*
	 * Entry parameters
	 */
	@Entry
	public QData[] _params() {
		// Order of the entry parameters as callers pass them. funWork1 carries the function data
		// structure that _main and imp_ini load into functionModule.£fund1, while funMessage and
		// funWork2 return the error code and text.
		return new QData[] { funPgm, funFunction, funMethod, funMessage, funFile, funCommand, funWork1, funWork2 };
	}

	/**
	 * Runs initialization, then generation unless initialization set gotoLabel to G9MAIN, and on
	 * both paths ends at the G9MAIN label where the outcome is written back into the parameters.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		// Inizializzazione del programma
		this.gotoLabel.clear();
		// imp_ini reports failure by setting gotoLabel and in35Flag instead of returning a value,
		// so gotoLabel must be blank before the call or a stale label would skip generation.
		this.imp_ini();
		if (this.gotoLabel.eq(TAG.G9MAIN.name()))
			qRPJ.qJump(TAG.G9MAIN);

		// Genera lo scenario
		this.ese_gen();

		// Reached both after generation and by the jump from a failed initialization.
		qRPJ.qLabel(TAG.G9MAIN);

		// Reimposta la DS della funzione dal parametro ricevuto
		functionModule.£fund1.eval(funWork1);

		// Restituisce eventuale messaggio di errore
		functionModule.£fund1.£fun35.eval(in35Flag);
		// Only initialization failures turn in35Flag on. A record rejected by the movement exit
		// sets indicator 35, not this flag, so it does not produce the error message.
		if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			funMessage.eval("BAS0062");
			funWork2.eval(errorMessage);
		}

		// Accende l'indicatore LR e chiude il programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * Program initialization ------------------------------------------------
	 */
	public void imp_ini() {
		// Start from no error; each failing step below turns this on before returning.
		in35Flag.eval(RPJProgramSupport.Specials.OFF);

		// Cleared so that, when the B£JD0 element is not found, t$lda1 stays blank and every
		// parameter field split from it below is blank.
		bjData.clear();

		// Ricava l'elemento d'ingresso
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			// With £pdspr equal to zero the parameters come from the B£JD0 element named by
			// muOverlay.u$tb£j. Otherwise they come from the function data structure in funWork1,
			// which also supplies the reference date.
			ritesModule.£ritst.eval("B£JD0");
			ritesModule.£ritel.eval(muOverlay.u$tb£j);
			ritesModule.£rites();
			// A missing element raises no error here; only the later table lookups abort
			// initialization.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				bjData.eval(ritesModule.£ritli);
		} else {
			functionModule.£fund1.eval(funWork1);
			bjData.t$lda1.eval(functionModule.£fund1.£funps);
			muOverlay.u$data.eval(functionModule.£fund1.£fundt);
		}

		funMessage.clear();
		funFile.clear();
		funCommand.clear();

		// t$lda1 is read by position: 1-12 tableType, 13-15 tcoCode, 16-25 scenario, 26 precFlag,
		// 27 confFlag, 28 periodType, 29-31 magazineCode, 32-34 tcomCode and 35 exitCode.
		// Positions 36-40 are not read.
		this.tableType.eval(bjData.t$lda1.qSubst(1, 12));
		this.tcoCode.eval(bjData.t$lda1.qSubst(13, 3));
		this.scenario.eval(bjData.t$lda1.qSubst(16, 10));
		this.precFlag.eval(bjData.t$lda1.qSubst(26, 1));
		this.confFlag.eval(bjData.t$lda1.qSubst(27, 1));
		this.periodType.eval(bjData.t$lda1.qSubst(28, 1));
		this.magazineCode.eval(bjData.t$lda1.qSubst(29, 3));
		this.tcomCode.eval(bjData.t$lda1.qSubst(32, 3));
		this.exitCode.eval(bjData.t$lda1.qSubst(35, 1));

		// Se necessario, ricava la data di riferimento
		groupModule.£g54();
		// £g54 is called every time, but its date is used only when no reference date came in,
		// shown by a zero u$data.
		if (this.muOverlay.u$data.eq(0))
			this.muOverlay.u$data.eval(this.groupModule.£g54dt);

		// Acquisisce i dati della tabella TCO
		this.tcoData.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(this.tcoCode);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.tcoData.eval(ritesModule.£ritli);
		// Indicator 35 equal to 1 after £rites means the lookup failed. The same abort pattern
		// repeats for D5S, D5O and MAG below.
		if (qRPJ.qIN.get(35).eq("1")) {
			this.in35Flag.eval(RPJProgramSupport.Specials.ON);
			this.gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}

		// Acquisisce i dati della tabella D5S
		this.d5sData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(this.tableType);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.d5sData.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq("1")) {
			this.in35Flag.eval(RPJProgramSupport.Specials.ON);
			this.gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}

		// Acquisisce i dati della tabella D5O
		this.d5oData.clear();
		// The table name is built from the D5S element, so t$d5sa AB gives table D5OAB, read at
		// the TCO rotation code t$tcog.
		ritesModule.£ritst.eval("D5O" + this.d5sData.t$d5sa.s());
		ritesModule.£ritel.eval(this.tcoData.t$tcog);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.d5oData.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq("1")) {
			this.in35Flag.eval(RPJProgramSupport.Specials.ON);
			this.gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}
		// Verifica ed acquisisce l'indice di query
		this.let_igi();
		// A zero index means let_igi found no IGI element marked £Q, or found one with key 00, so
		// no sk_cos column can be read.
		if (this.igiIndex.eq(0)) {
			this.in35Flag.eval(RPJProgramSupport.Specials.ON);
			this.gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}

		this.articleCode.clear();
		// The TCO article is the starting item of the scan; when blank, sca_dib switches to
		// another scan function.
		this.articleCode.eval(this.tcoData.t$tcof);
		this.rotationCode.clear();
		this.rotationCode.eval(this.tcoData.t$tcog);
		this.dateValue.clear();
		// Two calls of the period adjuster on the same reference date. The first, with the D5O
		// period type t$d5og, gives dateValue, the D5COSO key. The second, with periodType from
		// the parameters, gives serialCode, used in the GMSIAN keys.
		this.periodAdjuster.£pe8fu.eval("DER");
		this.periodAdjuster.£pe8me.eval("PER");
		this.periodAdjuster.£pe8ds.£pe8ei.eval("");
		this.periodAdjuster.£pe8ds.£pe8pi.eval("");
		this.periodAdjuster.£pe8ds.£pe8dt.eval(this.muOverlay.u$data);
		this.periodAdjuster.£pe8ds.£pe8tp.eval(this.d5oData.t$d5og);
		this.periodAdjuster.£pe8();
		this.dateValue.eval(this.periodAdjuster.£pe8ds.£pe8po);
		this.serialCode.clear();
		this.periodAdjuster.£pe8fu.eval("DER");
		this.periodAdjuster.£pe8me.eval("PER");
		this.periodAdjuster.£pe8ds.£pe8ei.eval("");
		this.periodAdjuster.£pe8ds.£pe8pi.eval("");
		this.periodAdjuster.£pe8ds.£pe8dt.eval(this.muOverlay.u$data);
		this.periodAdjuster.£pe8ds.£pe8tp.eval(this.periodType);
		this.periodAdjuster.£pe8();
		this.serialCode.eval(this.periodAdjuster.£pe8ds.£pe8po);

		// Acquisisce i dati del magazzino
		this.magData.clear();
		ritesModule.£ritst.eval("MAG");
		ritesModule.£ritel.eval(this.magazineCode);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.magData.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq("1")) {
			this.in35Flag.eval(RPJProgramSupport.Specials.ON);
			this.gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}

		this.magazineFilter.clear();
		// t$magf becomes the magazine filter part of every GMSIAN key, for deletion and for
		// writing alike.
		this.magazineFilter.eval(this.magData.t$magf);
	}

	/*
	 * Main line -------------------------------------------------------------
	 */
	public void ese_gen() {
		// Deletion must come first. When precFlag is set, wri_sce then starts from an empty
		// requirement, instead of adding quantities to records left for the same keys.
		this.del_sce();
		this.ela_tem();
	}

	/*
	 * Sgombera il requisito
	 * --------------------------------------------------
	 */
	public void del_sce() {
		// Salta se il flag di cancellazione non è impostato
		if (this.precFlag.eq("")) {
			return;
		}

		// Cancella i record del requisito
		this.keyScenario.eval(this.scenario);
		this.keyMagazineFilter.eval(this.magazineFilter);
		this.keySerial.eval(this.serialCode);
		// Partial key: every GMSIAN record matching scenario, magazine filter and serial is
		// deleted, whatever its article, configuration and warehouse.
		this.gmsianFile.setll(new QBufferedData[] { keyScenario, keyMagazineFilter, keySerial });
		this.deleteCounter.eval(1);
		while (qRPJ.qRunnable()) {

			this.gmsianFile.reade(new QBufferedData[] { keyScenario, keyMagazineFilter, keySerial });
			if (qRPJ.qEof(gmsianFile).b()) {
				break;
			}

			this.gmsianFile.delete();
			this.deleteCounter.plus(1);
		}
		// Releases any record lock still held once the loop ends.
		this.gmsianFile.unlock();
	}

	/*
	 * Elabora i record D5COSO del periodo
	 * ------------------------------
	 */
	public void ela_tem() {
		// Legge i record per tipo, rotazione e data
		this.keyTableType.eval(this.tableType);
		this.keyRotation.eval(this.rotationCode);
		this.keyDate.eval(this.dateValue);

		// Visits every D5COSO record with this table type, rotation code and period date, in key
		// order.
		this.d5cosoFile.setll(new QBufferedData[] { this.keyTableType, this.keyRotation, this.keyDate });
		this.recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			this.d5cosoFile.reade(new QBufferedData[] { this.keyTableType, this.keyRotation, this.keyDate });
			if (qRPJ.qEof(this.d5cosoFile).b()) {
				break;
			}

			// Salta se la quantità è zero
			this.quantity.eval((QNumeric) this.d5cosoRecord.sk_cos.get(this.igiIndex));
			// quantity is the sk_cos column chosen by igiIndex; igiIndex 7, for example, takes the
			// seventh packed value of the record. Zero quantities are skipped.
			if (this.quantity.eq(0)) {
				this.recordCounter.plus(1);
				continue;
			}

			// Richiama l'eventuale movement exit
			this.ctr_mov_exi();
			// ctr_mov_exi leaves indicator 35 on when the exit rejected the record. With no exit
			// configured it forces 35 off, so the record is processed.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.recordCounter.plus(1);
				continue;
			}

			// Ricava il numero di ordine e la fase
			this.orderNumber.eval(this.d5cosoRecord.d$codi);
			// The phase comes from the first of the three D5O code slots, checked in order 1, 2,
			// 3, that holds FA. If none does, phaseCode keeps the value set for an earlier record,
			// or its initial value on the first.
			if (this.d5oData.t$d5o1.eq("FA"))
				this.phaseCode.eval(this.d5cosoRecord.d$cod1);
			else if (this.d5oData.t$d5o2.eq("FA"))
				this.phaseCode.eval(this.d5cosoRecord.d$cod2);
			else if (this.d5oData.t$d5o3.eq("FA"))
				this.phaseCode.eval(this.d5cosoRecord.d$cod3);

			// Effettua la scansione della distinta base
			this.sca_dib();

			this.recordCounter.plus(1);
		}
	}

	/*
	 * Effettua la scansione della distinta base
	 * --------------------------------------
	 */
	public void sca_dib() {
		// Effettua la scansione della distinta
		this.dibModule.£dibfu.eval("ED");
		// Function ED with method 3 scans from articleCode; a blank articleCode switches to
		// function DD with a blank method. The scan starts from the record's d$codi with the
		// quantity, which the exit may have adjusted.
		this.dibModule.£dibme.eval("3");
		if (this.articleCode.eq("")) {
			this.dibModule.£dibfu.eval("DD");
			this.dibModule.£dibme.eval("");
		}
		this.dibModule.£dibpg.eval("");
		this.dibModule.£dibsp.eval("");
		this.dibModule.£dibit.eval(this.articleCode);
		this.dibModule.£dibic.eval(this.d5cosoRecord.d$codi);
		this.dibModule.£dibqt.eval(this.quantity);
		this.scanCounter.eval(1);
		// Each £dib call returns the next component until £dib35 turns on. A component is written
		// only if its quantity £div(6) is non-zero, its sequence £dibsq does not compare above
		// phaseCode, and its article flag açfl01 is not 1.
		while (qRPJ.qRunnable()) {
			// Acquisisce il prossimo articolo
			this.dibModule.£dib();
			if (this.dibModule.£dib35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Salta se la quantità dell'articolo è zero
			if (this.dibModule.£div.get(6).eq(0)) {
				this.scanCounter.plus(1);
				continue;
			}

			// Salta se la fase di lavorazione dell'articolo è maggiore
			// di quella ricavata
			if (this.dibModule.£dibsq.gt(this.phaseCode)) {
				this.scanCounter.plus(1);
				continue;
			}

			// Acquisisce i dati dell'articolo
			this.iarModule.£iarcd.eval(this.dibModule.£dibco);
			// Loads the component article. wri_sce then reads brarti for the unit and the BRF
			// element, and let_cos reads £iarcd.
			this.iarModule.£iar();

			// Salta se il flag 01 dell'articolo vale "1"
			if (this.iarModule.brarti.açfl01.eq("1")) {
				this.scanCounter.plus(1);
				continue;
			}

			// Inserisce il record nel requisito materiali
			this.wri_sce();

			this.scanCounter.plus(1);
		}
	}

	/*
	 * Inserisce il record
	 * --------------------------------------------------------------
	 */
	public void wri_sce() {
		// Acquisisce i dati della tabella BRF
		this.brfData.clear();
		// A missing BRF element leaves brfData cleared, so açflg2 of a new record is blank; no
		// error is raised.
		ritesModule.£ritst.eval("BRF");
		ritesModule.£ritel.eval(this.iarModule.brarti.açcdlf);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.brfData.eval(ritesModule.£ritli);

		// Se richiesto, valorizza i costi
		if (this.tcomCode.ne(""))
			this.let_cos();

		// Aggiorna il record sul file
		this.keyScenario.eval(this.scenario);
		this.keyMagazineFilter.eval(this.magazineFilter);
		this.keySerial.eval(this.serialCode);
		this.keyArticle.eval(this.dibModule.£dibco);
		// confFlag is fixed for the whole run. When it is not 1, keyConf is never assigned and
		// keeps its initial value for every record. When it is 1, each order and phase gets its
		// own record.
		if (this.confFlag.eq("1"))
			this.keyConf.eval(this.orderNumber.s() + this.phaseCode.s());
		this.keyMagazine.eval(this.magazineCode);

		// Equal components that share scenario, filter, serial, article, configuration and
		// warehouse all land on one record.
		this.gmsianFile.chain(new QBufferedData[] { this.keyScenario, this.keyMagazineFilter, this.keySerial,
				this.keyArticle, this.keyConf, this.keyMagazine });
		// New key: the record is built from the keys, the article unit, the component quantity and
		// the cost, with açgfin starting equal to the entered quantity.
		if (!qRPJ.qFound(gmsianFile).b()) {
			this.gmsianRecord.clear();
			this.gmsianRecord.açscei.eval(this.keyScenario);
			this.gmsianRecord.açmagf.eval(this.keyMagazineFilter);
			this.gmsianRecord.açeser.eval(this.keySerial);
			this.gmsianRecord.açarti.eval(this.keyArticle);
			this.gmsianRecord.açconf.eval(this.keyConf);
			this.gmsianRecord.açmaga.eval(this.keyMagazine);
			this.gmsianRecord.açunms.eval(this.iarModule.brarti.açunms);
			this.gmsianRecord.açqent.eval((QNumeric) this.dibModule.£div.get(6), true, true);
			this.gmsianRecord.açgfin.eval(this.gmsianRecord.açqent, true, true);
			// let_cos runs only when tcomCode is non-blank; otherwise this takes the cost module's
			// current £g55cs unchanged.
			this.gmsianRecord.açcosm.eval(this.costCalcModule.£g55ds.£g55cs, true, true);
			this.gmsianRecord.açflg2.eval(this.brfData.t$brfa);
			this.gmsianRecord.açdtin.eval(this.muModule.£inzds.£udsmg);
			this.gmsianRecord.açdtag.eval(this.muModule.£inzds.£udsmg);
			this.gmsianRecord.açusag.eval(this.muModule.£pdsnu);
			this.gmsianFile.write();
		} else {
			// Existing key: the component quantity is added, so 2 already stored plus 3 gives 5,
			// and açgfin is reset to the new total.
			this.gmsianRecord.açqent.plus((QNumeric) this.dibModule.£div.get(6), true, true);
			this.gmsianRecord.açgfin.eval(this.gmsianRecord.açqent, true, true);
			this.gmsianFile.update();
		}
	}

	/*
	 * Acquisisce i costi
	 * ----------------------------------------------------
	 */
	public void let_cos() {
		// Cleared before each call so values from the previous article's request are not sent
		// again.
		this.costCalcModule.£55t.clear();
		this.costCalcModule.£55p.clear();
		this.costCalcModule.£55o.clear();
		this.costCalcModule.£g55ds.£g55cs.clear();
		// Requests the cost of object type AR for this article code, with cost type tcomCode and
		// the reference date; wri_sce reads the result from £g55ds.£g55cs.
		this.costCalcModule.£g55fu.eval("LET");
		this.costCalcModule.£g55me.eval(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55co.eval("AR");
		this.costCalcModule.£g55ds.£g55og.eval(this.iarModule.£iarcd);
		this.costCalcModule.£g55ds.£g55tc.eval(this.tcomCode);
		this.costCalcModule.£g55ds.£g55dt.eval(this.muOverlay.u$data);
		this.costCalcModule.£g55ds.£g55pe.eval("");
		this.costCalcModule.£55t.get(1).eval("");
		this.costCalcModule.£55p.get(1).eval("");
		this.costCalcModule.£55o.get(1).eval("");
		this.costCalcModule.£55t.get(2).eval("");
		this.costCalcModule.£55p.get(2).eval("");
		this.costCalcModule.£55o.get(2).eval("");
		this.costCalcModule.£55t.get(3).eval("");
		this.costCalcModule.£55p.get(3).eval("");
		this.costCalcModule.£55o.get(3).eval("");
		this.costCalcModule.£g55lc.eval("");
		this.costCalcModule.£g55();
	}

	/*
	 * Acquisisce la query
	 * -----------------------------------------------------
	 */
	public void let_igi() {
		// Scans the elements of table IGI followed by D5O's t$d5od, so t$d5od 01 gives IGI01.
		// igiIndex is cleared first, so finding nothing leaves it zero.
		igiIndex.clear();
		// Posizionati di primo impatto sulla tabella IGI
		ritesModule.£ritst.eval("IGI" + this.d5oData.t$d5od.s());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// The first £rites call uses mode P and later calls mode L; the loop ends when indicator
		// 35 turns on.
		ritesModule.£ritrs.eval("P");
		this.igiCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			ritesModule.£ritrs.eval("L");

			// Only elements whose key lies between 00 and 99 can name an sk_cos column; others are
			// skipped.
			if (ritesModule.£ritel.lt("00") || ritesModule.£ritel.gt("99")) {
				this.igiCounter.plus(1);
				continue;
			}
			igiData.eval(ritesModule.£ritli);
			// The first element whose t$igin is £Q is chosen; movel places its key in the packed
			// index, so element 07 gives igiIndex 7.
			if (igiData.t$igin.eq("£Q")) {
				igiIndex.movel(ritesModule.£ritel, true);
				break;
			}

			this.igiCounter.plus(1);
		}
		// Resets the read mode so later single-element lookups through ritesModule, such as BRF in
		// wri_sce, do not run in mode L.
		ritesModule.£ritrs.clear();
	}

	/*
	 * Movement Exit
	 * ---------------------------------------------------------
	 */
	public void ctr_mov_exi() {
		// Salta se non e' prevista l'uscita di movimentazione
		if (this.exitCode.eq("")) {
			// With no exit code the record is accepted. Indicator 35 is forced off, so a value
			// left by an earlier table lookup does not skip the record.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			return;
		}

		// Acquisisce il nome del programma da chiamare
		this.calledProgram.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + this.exitCode.s());

		// Richiama la movement exit
		this.ctrFunction.eval("CTR");
		// The exit program's name is the trimmed £pdsnp followed by exitCode, so ABC and 1 give
		// ABC1. It receives function CTR, method D5, the whole D5COSO record and the quantity.
		this.ctrMethod.eval("D5");
		this.ctrRecord.eval(this.d5cosoRecord);
		this.ctrQuantity.eval(this.quantity);
		this.ctrIn35Flag.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall(this.calledProgram.s(),
				new QData[] { ctrFunction, ctrMethod, ctrRecord, ctrQuantity, ctrIn35Flag });

		// The exit rejects the record by returning its flag on. It may also change the quantity,
		// which sca_dib then uses for the scan.
		qRPJ.qIN.get(35).eval(this.ctrIn35Flag);
		this.quantity.eval(this.ctrQuantity);
	}

	/*
	 * Initialization ============================================
	 */
	public void £inizi() {

		// Se il campo non è vuoto, richiama la traduzione dei testi
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();

		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;

		// Runs whether or not translation was requested.
		this.atrModule.£atrc();
	}

	public void £iniztr() {
		// Asks ioModule, with function TRA, for the SK_TXT texts of object OJ*PGM with this
		// programId, passing ££b£2i.
		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.skTxt);
		// Passes the element count of skTxt, which is 30.
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.skTxt));
		this.ioModule.£a£b();
		// Copies the returned texts back over skTxt.
		this.skTxt.eval(this.ioModule.£a£bio);
	}

	/*
	 * Record layout
	 * --------------------------------------------------------------
	 */
	public static class MuOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Eight-digit date at position 1; zero means no reference date was supplied, and imp_ini
		 * then takes it from £g54.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal u$data;
		/**
		 * At position 9, names the B£JD0 element read when £pdspr is zero.
		 */
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter u$tb£j;
	}

	/*
	 * DATA DEFINITIONS ------------------------------------------------------
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		/**
		 * Forty characters at position 56 holding the generation parameters that imp_ini splits by
		 * position.
		 */
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/*
	 * TABELLA BRF -------------------------------------------------------------
	 */
	public static class BRF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Copied into açflg2 of each new GMSIAN record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brfa;
	}

	/*
	 * TABELLA MAG -------------------------------------------------------
	 */
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Becomes magazineFilter, part of every GMSIAN key.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}

	/*
	 * TABELLA IGI -------------------------------------------------------
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		/**
		 * At position 75; the value £Q marks the element whose key becomes the query index.
		 */
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/*
	 * TABELLA D5O -------------------------------------------------------------
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$d5o1, t$d5o2 and t$d5o3 are code slots at positions 1, 13 and 25. The first that holds
		 * FA tells ela_tem which of d$cod1 to d$cod3 is the phase.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		/**
		 * Appended to IGI to form the name of the query table.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		/**
		 * Period type used to derive dateValue.
		 */
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/*
	 * TABELLA TCO -------------------------------------------------------------
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		/**
		 * Starting article of the bill-of-materials scan.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		/**
		 * Serves as both the D5O element key and the D5COSO rotation key.
		 */
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Adds to the D5COSO0F layout a view of 99 packed quantities, 20 digits with 6 decimals,
	 * starting at position 88, so ela_tem can pick one column by index.
	 */
	public static class D5COSO extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> sk_cos;
	}

	/*
	 * TABELLA D5S -------------------------------------------------------------
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Completes the D5O table name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}
}
