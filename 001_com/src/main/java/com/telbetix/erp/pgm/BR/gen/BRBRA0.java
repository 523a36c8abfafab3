/*
 * Looks up cycles for a type and code key and either lists them for the user to pick one, assigns
 * the one with the lowest priority, checks one cycle, or opens the cycle header program. The key
 * arrives in £funw1 and the selection conditions in £funw2. _entry copies the conditions into
 * bradsData, _main copies the key into £fund1, and imp1 normalizes both and turns the symbol in
 * £funk3 into a function and method. The dispatched routine writes its result into £fund1, which
 * _main returns in £funw1, while _exit returns bradsData in £funw2. vali holds the acceptance
 * rules shared by let, ass and ctr and reports a rejected cycle through indicator 35. Errors reach
 * the caller as a message code in branchMessage.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRA0")
public class BRBRA0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*****************************************************************************
	 * Routine BRBRA0 (Analizzatore Ricerca Ciclo/OLC)                           *
	 *****************************************************************************/

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * Cycle file, read by type and code with setll/reade in let and ass, or by the full type, code
	 * and cycle key with chain in ctr; after each read the code takes the current cycle's values
	 * from tcicds.
	 */
	protected transient QKSDataSet<BRTECI0L> brteci0;

	/**
	 * Program name sent as the owner code in each transfer request of £iniztr.
	 */
	@DataDef(length = 10, value = "BRBRA0    ")
	private QCharacter brbraCode;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter brsrcCode;

	/**
	 * Function and method table: rows without a dot are functions and dotted rows are their
	 * methods. The symbol in parentheses is the first character of £funk3 that imp1 maps to that
	 * pair, e.g. ? gives RIC ALL and + gives ASS VAL.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RIC       Ricerca", ".ALL       Tutti i cicli                          (?)",
			".VAL       Cicli validi                           (!)", ".CON       Cicli validi richiedendo le condizioni (:)",
			"ASS       Assegna ciclo con priorità minima", ".VAL       Ciclo valido                           (+)",
			".CON       Cicli validi richiedendo le condizioni (-)", "GES       Gestione", ".MOD       Modifica testata ciclo",
			".VIS       Visualizza testata ciclo", "CTR       Controllo", ".ESI       Esistenza", ".VAL       Validità",
			".CON       Cicli validi richiedendo le condizioni (-)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Labels for the condition fields, in the same order as bradsData: configuration, two
	 * parameters, quantity, date, and a P/C context with its two values; £iniztr can replace them
	 * through the transfer module.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Configurazione                **                  00020",
			"Param.configurazione 1        **                  00015", "Param.configurazione 2        **                  00015",
			"Quantità                      NR                  000113", "Data                          D8*DMYY             00008",
			"Contesto (P/C)                V 001002            00001", "+", "P              PRODUZIONE", "C              COSTI" })
	private QArray<QCharacter> configValues;

	/**
	 * Element 1 titles the conditions map in parspe, element 2 starts the list heading in ric (the
	 * key is appended to it), and element 3 is the column heading of that list.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Vincoli per scelta ciclo", "Ricerca cicli per",
			"Cod Descrizione                    Prt" })
	private QArray<QCharacter> internalArray;

	/**
	 * One 80-character list row built by let: cycle code from position 1, description from 5,
	 * priority from 37.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> scheduleArray;

	// Data struct
	@DataDef(length = 100)
	private BRT$DS brtData;

	/**
	 * Record for the OLC code of the current cycle, loaded by vali; t$brsa names the validation
	 * program to call and t$brsb is a value passed to it.
	 */
	private BRS$DS brsData;

	// Data struct
	@DataDef(length = 512, initialized = true)
	private BradsDataStruct bradsData;

	private BRDIST0F distds;

	private BRRICI0F ciclds;

	/**
	 * Fields of the current cycle used by let, ass, ctr and vali; it is also passed with distds
	 * and ciclds to the validation program.
	 */
	private BRTECI0F tcicds;

	/**
	 * Set to G9MAIN by scefun when processing must stop; imp1 then returns early and _main skips
	 * the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 3)
	private QCharacter tcick;

	@DataDef(length = 15)
	private QCharacter codik;

	@DataDef(length = 3)
	private QCharacter ciclk;

	@DataDef(length = 3)
	private QCharacter savedTcic;

	@DataDef(length = 15)
	private QCharacter savedCodi;

	@DataDef(length = 3)
	private QCharacter savedCicl;

	@DataDef(length = 2)
	private QCharacter savedPrty;

	/**
	 * OLC code whose record is in brsData, so consecutive cycles with the same code skip the
	 * lookup.
	 */
	@DataDef(length = 5)
	private QCharacter olcrse;

	/**
	 * Code used as the read key for cycles; imp1 may replace it, so it can differ from £funk2.
	 */
	@DataDef(length = 15)
	private QCharacter funk2Work;

	/**
	 * £funk2 as received, passed unchanged to the validation program as articleCode.
	 */
	@DataDef(length = 15)
	private QCharacter funk2Copy;

	/**
	 * Entry parameters (see _params): function and method select the routine and imp1 may rewrite
	 * them; branchMessage and branchFile return an error message to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter branchProgram;

	@DataDef(length = 10)
	private QCharacter branchFunction;

	@DataDef(length = 10)
	private QCharacter branchMethod;

	@DataDef(length = 7)
	private QCharacter branchMessage;

	@DataDef(length = 10)
	private QCharacter branchFile;

	@DataDef(length = 2)
	private QCharacter branchCommand;

	/**
	 * Type whose BRT record is currently in brtData; imp1 repeats the lookup only when £funk1
	 * differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter obratc;

	/**
	 * First character of £funk3, which selects the function in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter opChar;

	/**
	 * First two characters of £funk3 in imp1, telling ++ and :: apart from + and :; also reused as
	 * scratch for the priority in let and for the function prefix in scefun.
	 */
	@DataDef(length = 2)
	private QCharacter opChar2;

	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	/**
	 * Number of cycles accepted by let or ass; zero after the loop produces message BAS0071.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal counter;

	@DataDef(length = 3)
	private QCharacter cycleNumberWork;

	@DataDef(length = 30)
	private QCharacter descriptionWork;

	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal quantityWork;

	/**
	 * Parameters of the call to the validation program in vali; they are reset before each call.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 7)
	private QCharacter callMessage;

	@DataDef(length = 10)
	private QCharacter callFile;

	@DataDef(length = 2)
	private QCharacter callCommand;

	@DataDef(length = 1)
	private QCharacter callFlag35;

	@DataDef(length = 1)
	private QCharacter callFlag36;

	@DataDef(length = 20)
	private QCharacter brsValue;

	@DataDef(length = 15)
	private QCharacter articleCode;

	@DataDef(length = 20)
	private QCharacter configWork;

	@DataDef(length = 15)
	private QCharacter selectWork1;

	@DataDef(length = 15)
	private QCharacter selectWork2;

	@DataDef(packed = true, precision = 8)
	private QDecimal dateValue;

	/**
	 * Set to 1 by the validation program to reject the cycle; it is cleared before the call, so a
	 * skipped call leaves it blank and the cycle passes this check.
	 */
	@DataDef(length = 1)
	private QCharacter validFlag;

	/**
	 * Validation program that last failed with message 00211; vali does not call it again while
	 * its name stays here.
	 */
	@DataDef(length = 14)
	private QCharacter savedBrsKey;

	@DataDef(packed = true, precision = 8)
	private QDecimal dateWork;

	/**
	 * 12 for MOD and 15 for VIS; any other method leaves the previous value, which is then passed
	 * to BRCI10D.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal commandCode;

	@DataDef(length = 2)
	private QCharacter commandWord;

	@DataDef(length = 7)
	private QCharacter returnCode;

	// procedure
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {

		@Inject
		private RPJProcedureSupport procSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;

		@DataDef(length = 10)
		private QCharacter procMethod;

		@DataDef(length = 5)
		private QCharacter procMessage;

		@DataDef(length = 1)
		private QCharacter procIndicator;

		/**
		 * Calls B£P004 with function INF, method LCK and the given 5-character value, and returns
		 * the indicator as that program leaves it in procIndicator, which starts OFF.
		 */
		public QIndicator qExec(String value) {

			procFunction.eval("INF");
			procMethod.eval("LCK");
			procMessage.eval(value);
			procIndicator.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { procFunction, procMethod, procMessage, procIndicator });

			return programSupport.qCast(procIndicator);
		}
	}

	/**
	 * Bound on first use by p_£p004(String) if still null.
	 */
	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * BRT record for the key type, loaded by imp1; t$kyc1, t$brto, t$brta and t$brtv steer imp1
	 * and ctr.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	public static class BRS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brsa;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$brsb;

	}

	/**
	 * Selection conditions, copied in from £funw2 and back out to it, and editable by the user
	 * through parspe.
	 */
	public static class BradsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;

		/**
		 * Overlays the first byte of £braqt; imp1 reads a blank byte as no quantity given and
		 * zeroes £braqt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;

		/**
		 * Date in *DMYY form; vali converts it to *YYMD before comparing it with the cycle's
		 * validity dates or passing it to the validation program.
		 */
		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;

		/**
		 * Context: C rejects cycles that have tçflg1 set, P rejects those with tçflg2 set, and
		 * blank accepts both.
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;

		/**
		 * P enables imp1's replacement of the code used to read cycles.
		 */
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;

	}

	/**
	 * Jump targets for qJump; each label sits at the end of the routine or loop body that jumps to
	 * it.
	 */
	public static enum TAG {
		G9MAIN, G9VALI, G9LET, G9ASS, G9CTR
	}

	/**
	 * Call parameter order: £funw1 carries the key in and out, and £funw2 carries the conditions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { branchProgram, branchFunction, branchMethod, branchMessage, branchFile, branchCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	public QIndicator p_£p004(String procValue) {

		if (p_£p004 == null)
			p_£p004 = programSupport.bindProcedure(this, LockCheckProcedure.class);

		return p_£p004.qExec(procValue);
	}

	/**
	 * Runs before _main, so every routine sees the caller's conditions in bradsData.
	 */
	@PreMain
	public void _entry() {
		bradsData.eval(functionModule.£funw2);
	}

	/**
	 * Returns the conditions, including any edits made in parspe, to the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw2.eval(bradsData);
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		// £funk1, £funk2 and £funk3 form the cycle key (type, code, cycle), or £funk3 carries a
		// selection symbol; £funs3 returns the description.
		functionModule.£fund1.movel(functionModule.£funw1, true);

		gotoLabel.clear();
		imp1();

		// scefun asked to stop, so no routine runs, but the key is still copied back below.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Any other function value runs no routine.
		if (branchFunction.eq("RIC"))
			ric();
		else if (branchFunction.eq("GES"))
			ges();
		else if (branchFunction.eq("ASS"))
			ass();
		else if (branchFunction.eq("CTR"))
			ctr();

		programSupport.qLabel(TAG.G9MAIN);

		// £fund1 is copied back to £funw1 so the caller sees the returned key.
		functionModule.£funw1.movel(functionModule.£fund1, true);
	}

	/**
	 * Reads the transfer string only when one arrived, then sets the release and release point and
	 * calls £atr.
	 */
	public void £inizi() {
		// Se arriva con trasferimento sfoglio la stringa ricevuta
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Imposto la release di programma
		dmsRelease.movel("01.00", true);
		// Imposto il punto su cui rilasciare questo programma
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atr();
	}

	/**
	 * Sends three tables through the transfer module in turn: the function table £fe0, the
	 * condition labels and the texts. Each request shares the same header except the two data-type
	 * fields, passes the table with its element count, and copies the returned table back.
	 */
	public void £iniztr() {
		// Se e' attivo il trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(brbraCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(brbraCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(configValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(configValues));
		transferModule.£a£b();
		configValues.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(brbraCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(internalArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalArray));
		transferModule.£a£b();
		internalArray.eval(transferModule.£a£bio);
	}

	/**
	 * Normalizes the key and the conditions, loads the BRT record for the type, and turns the
	 * symbol in £funk3 into a function and method; it returns early whenever scefun sets
	 * gotoLabel.
	 */
	public void imp1() {
		//
		// Normalizzo formati input
		//
		if (functionModule.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANK))
			functionModule.£fund1.£funk1.movel("ART", true);
		// The description is filled in only by the routines that find a cycle.
		functionModule.£fund1.£funs3.movel(RPJProgramSupport.Specials.BLANKS);
		//
		// cerco file testata oggetto richiesto
		//
		if (functionModule.£fund1.£funk1.ne(obratc)) {
			// Loaded only when the type changes, so repeated calls with the same type reuse
			// brtData.
			ritesModule.£ritst.movel("BRT", true);
			ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
			ritesModule.£rites();

			brtData.movel(ritesModule.£ritli);

			obratc.movel(functionModule.£fund1.£funk1);
		}
		// funk2Work may be replaced below, while funk2Copy keeps the code as received.
		funk2Work.movel(functionModule.£fund1.£funk2);
		funk2Copy.movel(functionModule.£fund1.£funk2);
		if (bradsData.£brari.eq("P")) {
			if (brtData.t$kyc1.eq("AR")) {
				//
				// Cerco cod ART collegato all' OLC
				//
				ifartModule.££coar.movel(functionModule.£fund1.£funk2, true);
				ifartModule.£ifart();
				if (ifartModule.£artgc.ne(RPJProgramSupport.Specials.BLANKS) && ifartModule.£artgc.ne(functionModule.£fund1.£funk2))
					funk2Work.movel(ifartModule.£artgc, true);
			}
			// This check comes after the article step, so t$brto 2 overrides it and cycles are
			// read under **.
			if (brtData.t$brto.eq("2"))
				// sostituisco il codice
				funk2Work.movel("**", true);
		}
		//
		// Se non indicata la quantità la azzero
		//
		if (bradsData.£braqq.eq(RPJProgramSupport.Specials.BLANKS))
			bradsData.£braqt.eval(0);
		//
		// Analizzo la terza parte della chiave (ricerca ciclo)
		//
		opChar.movel(functionModule.£fund1.£funk3, true);
		// Only ++ and :: need the second character.
		opChar2.movel(functionModule.£fund1.£funk3, true);
		//
		// Se richiedo tutti i cicli
		//
		if (opChar.eq("?")) {
			branchFunction.movel("RIC", true);
			branchMethod.movel("ALL", true);
		}
		//
		// Se richiedo solo quelli che soddisfano le condizioni
		//
		else if (opChar.eq("!")) {
			branchFunction.movel("RIC", true);
			branchMethod.movel("VAL", true);
		}
		//
		// Se richiedo i cicli validi richiedendo le condizioni
		//
		else if (opChar.eq(":")) {
			//
			// La richiesta mappa condizioni è arrivata via ::
			//
			if (opChar2.eq("::")) {
				// With function //, scefun opens the conditions map through parspe.
				branchFunction.movel("//", true);

				gotoLabel.clear();
				scefun();

				// scefun sets gotoLabel when it handled an option or found an error.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			//
			// La richiesta mappa condizioni è arrivata via :
			//
			else {
				branchFunction.movel("RIC", true);
				branchMethod.movel("CON", true);
			}
		}
		//
		// Se vado ad assegnare il miglior ciclo
		//
		else if (opChar.eq("+")) {
			if (opChar2.eq("++")) {
				// With function / and no leading //, scefun has £fem choose the function and
				// method.
				branchFunction.movel("/", true);

				scefun();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			else {
				// + assigns the best valid cycle without asking for conditions, and - below does
				// the same after showing the conditions map.
				branchFunction.movel("ASS", true);
				branchMethod.movel("VAL", true);
			}
		}
		//
		// Se assegno il ciclo richiedendo le condizioni (-)
		//
		else if (opChar.eq("-")) {
			branchFunction.movel("ASS", true);
			branchMethod.movel("CON", true);
		}
		//
		// Funzione qualsiasi
		//
		else {
			// Any other symbol or cycle code keeps the caller's function and method; scefun checks
			// them and handles a ?, ! or / prefix.
			scefun();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Lists the cycles for the key, filtered by vali unless the method is ALL, and lets the user
	 * pick one; the chosen cycle and its description come back in £funk3 and £funs3.
	 */
	public void ric() {
		functionModule.£fund1.£fun36.movel("1", true);
		//
		// Interpreto le condizioni
		//
		if (branchMethod.eq("CON"))
			parspe();
		//
		// Carico i cicli sull' internal (eventualmente filtrati)
		//
		let();
		//
		// Se non ho trovato nulla esco subito segnalando errore
		//
		if (counter.eq(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			branchMessage.movel("BAS0071", true);
		}
		//
		// Visualizzo i cicli per la scelta
		//
		else {
			// The heading is internalArray element 2, then a blank, the type, / and the code read,
			// e.g. type ART and code A100 give "Ricerca cicli per ART/A100".
			g08Module.£g08fu.movel("02", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel((QBufferedElement) internalArray.get(2), true);
			g08Module.£g08in.cat(functionModule.£fund1.£funk1, 1);
			g08Module.£g08in.cat("/", 0);
			g08Module.£g08in.cat(funk2Work, 0);
			g08Module.£g08te.movel((QBufferedElement) internalArray.get(3), true);
			g08Module.£08b.clear();

			g08Module.£g08();

			// £08b(1) holds the chosen row number, or zero when nothing was chosen; the first
			// three characters of the row are the cycle and characters 5 to 34 are the
			// description, as let built them.
			if (((QDecimal) g08Module.£08b.get(1)).ne(0)) {
				index.eval((QNumeric) g08Module.£08b.get(1));

				// restituisco il ciclo scelto
				functionModule.£fund1.£funk3.eval((QString) g08Module.£08a.get(index).qSubst(1, 3));
				functionModule.£fund1.£funs3.eval((QString) g08Module.£08a.get(index).qSubst(5, 30));
			} else {
				branchMessage.movel("BAS0001", true);
				branchFile.movel("MSGBA", true);
			}

		}
	}

	/**
	 * Fills £08a with one row per cycle of type tcick and code codik and counts the rows in
	 * counter; when the method is not ALL, cycles that vali rejects jump to G9LET and are not
	 * added.
	 */
	public void let() {
		g08Module.£08a.clear();

		tcick.movel(functionModule.£fund1.£funk1, true);
		codik.movel(funk2Work, true);
		counter.eval(0);

		// Positions on the first record with this type and code; each reade returns the next
		// record with the same key and sets indicator 50 when there are none left.
		brteci0.setll(new QBufferedData[] { tcick, codik });

		brteci0.reade(new QBufferedData[] { tcick, codik }, ((QIndicator) programSupport.qIN.get(50)));

		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			//
			// Se non richiesti tutti i cicli verifico la validità
			//
			if (branchMethod.ne("ALL")) {
				vali();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.G9LET);
			}
			//
			// Carico il ciclo sulla schiera
			//
			counter.plus(1);
			scheduleArray.clear();

			cycleNumberWork.movel(tcicds.tçcicl, true);
			scheduleArray.movea(1, cycleNumberWork);

			descriptionWork.movel(tcicds.tçdesc, true);
			scheduleArray.movea(5, descriptionWork);
			//
			// Elenco i cicli sul vettore (solo Ciclo Priorità Descrizione)
			//
			opChar2.movel(tcicds.tçprty, true);
			scheduleArray.movea(37, opChar2);
			// The row number is counter, so rows stay contiguous when cycles are skipped.
			g08Module.£08a.movea(counter, scheduleArray);

			programSupport.qLabel(TAG.G9LET);

			brteci0.reade(new QBufferedData[] { tcick, codik }, ((QIndicator) programSupport.qIN.get(50)));
		}
	}

	/**
	 * Accepts or rejects the current cycle against bradsData by checking, in order, the OLC
	 * validation program, the quantity range, the validity dates and the context. A rejection
	 * turns indicator 35 on and jumps past the final reset; a cycle that passes every check leaves
	 * it off.
	 */
	public void vali() {
		//
		// Controllo esistenza OLC
		//
		if (tcicds.tçcrse.ne(RPJProgramSupport.Specials.BLANKS)) {
			//
			// Carico le caratteristiche dell' Olc
			//
			if (tcicds.tçcrse.ne(olcrse)) {
				// Updated before the lookup, so when the code is not found the cleared program
				// name also holds for the following cycles with that code.
				olcrse.movel(tcicds.tçcrse);

				ritesModule.£ritst.movel("BRS", true);
				ritesModule.£ritel.movel(tcicds.tçcrse, true);
				ritesModule.£rites();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brsData.movel(ritesModule.£ritli);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// ritorno a controllare i restanti vincoli
					brsData.t$brsa.clear();
				}

			}
			//
			// Se presente il programma di validazione
			//
			if (brsData.t$brsa.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Cleared so that a skipped call counts as passed.
				validFlag.clear();
				//
				// Preparazione dati configurazione
				//
				quantityWork.eval(bradsData.£braqt, true);

				// The program receives the date as *YYMD, or 0 when no date was given.
				if (bradsData.£bradt.ne(RPJProgramSupport.Specials.BLANKS)) {
					da8Module.£da8ia.movel(bradsData.£bradt, true);
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();

					dateValue.eval(da8Module.£da8on);
				} else
					dateValue.eval(0);
				//
				// Chiamo il programma di validazione
				//
				if (savedBrsKey.ne(brsData.t$brsa)) {
					try {
						callFunction.eval("VVV");
						callMethod.eval("TC");
						callMessage.eval(RPJProgramSupport.Specials.BLANKS);
						callFile.eval(RPJProgramSupport.Specials.BLANKS);
						callCommand.eval(RPJProgramSupport.Specials.BLANKS);

						callFlag35.eval(RPJProgramSupport.Specials.OFF);
						callFlag36.eval(RPJProgramSupport.Specials.OFF);

						// Parametri
						//
						brsValue.eval(brsData.t$brsb);
						articleCode.eval(funk2Copy);
						configWork.eval(bradsData.£bracf);
						selectWork1.eval(bradsData.£brap1);
						selectWork2.eval(bradsData.£brap2);

						// The program named in the OLC record receives the cycle records, the
						// conditions and the converted quantity and date, and answers in
						// validFlag.
						programSupport.qCall(brsData.t$brsa.s(), new QData[] { callFunction, callMethod, callMessage, callFile,
								callCommand, callFlag35, callFlag36, distds, ciclds, tcicds, brsValue, articleCode,
								configWork, selectWork1, selectWork2, quantityWork, dateValue, validFlag });

					} catch (OperatingSystemMessageException ex) {
						// Only message 00211 is absorbed, and the program is remembered so it is
						// not called again; any other message propagates to the caller.
						switch (ex.getMessageName()) {
						case "00211":
							savedBrsKey.movel(brsData.t$brsa);
							break;
						default:
							throw ex;
						}
					}
				}

				if (validFlag.eq("1")) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9VALI);
				}
			}
		}
		//
		// Controllo se ciclo è indicato per la quantità in oggetto
		//
		if (bradsData.£braqt.ne(0)) {
			// The quantity range is applied only if at least one bound is nonzero. A maximum of 0
			// leaves the upper side open.
			if ((tcicds.tçqmip.ne(0) || tcicds.tçqmxp.ne(0))
					&& (bradsData.£braqt.lt(tcicds.tçqmip) || (tcicds.tçqmxp.ne(0) && bradsData.£braqt.gt(tcicds.tçqmxp)))) {

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				// Example: with minimum 10 and maximum 0, quantity 5 fails and 500 passes; with
				// minimum 0 and maximum 100, quantity 150 fails.
				programSupport.qJump(TAG.G9VALI);
			}
		}
		//
		// Controllo date di validità del ciclo con la richiesta
		//
		if (bradsData.£bradt.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Only cycles with at least one validity date are checked, and a zero bound leaves
			// that side open.
			if (tcicds.tçdinv.ne(0) || tcicds.tçdfnv.ne(0)) {
				da8Module.£da8ia.movel(bradsData.£bradt, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();

				// *YYMD puts the year first, so numeric order follows calendar order in the
				// comparisons below.
				dateWork.eval(da8Module.£da8on);

				if ((tcicds.tçdinv.ne(RPJProgramSupport.Specials.ZEROS) && dateWork.lt(tcicds.tçdinv))
						|| (tcicds.tçdfnv.ne(RPJProgramSupport.Specials.ZEROS) && dateWork.gt(tcicds.tçdfnv))) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9VALI);
				}
			}
		}
		//
		// Controllo contesto
		//
		// Se non specificato considero tutti i cicli
		//
		if (bradsData.£braco.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (bradsData.£braco.eq("C"))
				if (tcicds.tçflg1.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9VALI);
				}

			if (bradsData.£braco.eq("P"))
				if (tcicds.tçflg2.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9VALI);
				}
		}

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qLabel(TAG.G9VALI);
	}

	/**
	 * Calls BRCI10D on the cycle key to change (MOD) or display (VIS) the cycle header, with
	 * indicator 60 passed to the call.
	 */
	public void ges() {
		//
		// Preparo i dati chiave
		//
		savedTcic.movel(functionModule.£fund1.£funk1, true);
		savedCodi.movel(funk2Work, true);
		savedCicl.movel(functionModule.£fund1.£funk3, true);
		//
		// Parametro interno per l'opzione richiesta
		//
		if (branchMethod.eq("MOD"))
			commandCode.eval(12);
		else if (branchMethod.eq("VIS"))
			commandCode.eval(15);
		//
		// Preparo parametri accessori necessari
		//
		commandWord.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("BRCI10D", new QData[] { commandCode, savedTcic, savedCodi, savedCicl, commandWord, returnCode },
				((QIndicator) programSupport.qIN.get(60)));

	}

	/**
	 * Reads every cycle for the key, keeps those that vali accepts, and returns in £fund1 the
	 * accepted cycle with the lowest priority.
	 */
	public void ass() {
		functionModule.£fund1.£fun36.movel("1", true);
		//
		// Se arriva richiesta di condizioni interpreto le condizioni
		//
		if (branchMethod.eq("CON"))
			parspe();

		// Same key and read loop as let, except that each cycle is validated regardless of the
		// method.
		tcick.movel(functionModule.£fund1.£funk1, true);
		codik.movel(funk2Work, true);
		counter.eval(0);

		brteci0.setll(new QBufferedData[] { tcick, codik });

		brteci0.reade(new QBufferedData[] { tcick, codik }, ((QIndicator) programSupport.qIN.get(50)));

		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			//
			// Verifica livello validazione richiesto (se negativa vado a leggere il successivo ciclo)
			//
			vali();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9ASS);
			//
			// Tengo in memoria solo i dati minimi (Ciclo Priorità Descrizione)
			//
			counter.plus(1);

			if (counter.eq(1)) {
				// savedPrty is set from the first valid cycle and refreshed whenever a later cycle
				// replaces it, so later candidates are compared with the current best.
				savedPrty.movel(tcicds.tçprty);
				// The key is taken from the record, so £funk2 returns the code actually read,
				// which may be a replaced code such as **.
				functionModule.£fund1.£funk1.movel(tcicds.tçtcic, true);
				functionModule.£fund1.£funk2.movel(tcicds.tçcodi, true);
				functionModule.£fund1.£funk3.movel(tcicds.tçcicl, true);
				functionModule.£fund1.£funs3.movel(tcicds.tçdesc, true);
			}
			// Tengo il ciclo con priorità minima

			if ((tcicds.tçprty.lt(savedPrty) && tcicds.tçprty.ne(""))
					|| (tcicds.tçprty.ne("") && savedPrty.eq(""))) {
				// A later cycle replaces the best one when its priority compares lower; e.g. 05
				// then 03 keeps 03, and a later 07 does not replace it. Equal priorities keep the
				// first cycle read.
				savedPrty.movel(tcicds.tçprty);
				functionModule.£fund1.£funk1.movel(tcicds.tçtcic, true);
				functionModule.£fund1.£funk2.movel(tcicds.tçcodi, true);
				functionModule.£fund1.£funk3.movel(tcicds.tçcicl, true);
				functionModule.£fund1.£funs3.movel(tcicds.tçdesc, true);
			}

			programSupport.qLabel(TAG.G9ASS);

			brteci0.reade(new QBufferedData[] { tcick, codik }, ((QIndicator) programSupport.qIN.get(50)));
		}
		//
		// Se non preso nulla segnalo errore
		//
		if (counter.eq(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			// Nothing was accepted, so £fund1 still holds the received key and £funs3 stays blank.
			branchMessage.movel("BAS0071", true);
		}

	}

	/**
	 * Checks one cycle: first an article shortcut, then existence of the full key, optional
	 * validation, and finally the key is returned from the record when indicator 35 is off.
	 */
	public void ctr() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		//
		// Se controllo esistenza su articolo
		//
		if (branchMethod.eq("ESI") && brtData.t$brtv.qSubst(1, 2).eq("AR") && brtData.t$kyc1.eq("AR")) {
			// For ESI on a type whose t$brtv starts with AR, an article whose ££grar equals
			// characters 3 to 5 of t$brtv is accepted without reading cycles, and its ££coar is
			// returned in £funk3.
			ifartModule.££coar.eval((QString) functionModule.£fund1.£funk2);
			ifartModule.£ifart();

			// Indicator 35 was turned off on entry, so only the lookup can have turned it on.
			if (!((QIndicator) programSupport.qIN.get(35)).b()
					&& brtData.t$brtv.qSubst(3, 3).eq(ifartModule.££grar)) {
				functionModule.£fund1.£funk3.eval((QString) ifartModule.££coar);
				return;
			}
		}
		tcick.movel(functionModule.£fund1.£funk1, true);
		codik.movel(funk2Work, true);
		// Blank means no specific cycle was requested.
		ciclk.movel(functionModule.£fund1.£funk3, true);

		// verifico che il ciclo sia presente
		brteci0.chain(new QBufferedData[] { tcick, codik, ciclk }, ((QIndicator) programSupport.qIN.get(50)));

		// Se ciclo non trovato e non viene richiesto un ciclo specifico
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && ciclk.eq(RPJProgramSupport.Specials.BLANKS))
		{
			// With no cycle requested and none found, t$brta S accepts the type and code alone;
			// the jump skips the key return below and leaves indicator 35 off.
			if (brtData.t$brta.eq("S")) {
				//
				// Restituisco la chiave senza ciclo
				//
				functionModule.£fund1.£funk1.movel(tcick, true);
				functionModule.£fund1.£funk2.movel(codik, true);
				functionModule.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
				functionModule.£fund1.£funs3.movel(RPJProgramSupport.Specials.BLANKS, true);

				programSupport.qJump(TAG.G9CTR);

			}
		}

		//
		// Gestisco errore ciclo non trovato
		//
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			branchMessage.movel("BAS0071", true);

		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		//
		// Se richiesto verifico la validità del ciclo
		//
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && (branchMethod.eq("CON") || branchMethod.eq("VAL"))) {
			// CON lets the user edit the conditions before the cycle is validated.
			if (branchMethod.eq("CON"))
				parspe();

			vali();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				branchMessage.movel("BAS0001", true);

		}
		//
		// Restituisco i dati ottenuti (se presenti)
		//
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			functionModule.£fund1.£funk1.movel(tcicds.tçtcic, true);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			functionModule.£fund1.£funk2.movel(tcicds.tçcodi, true);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			functionModule.£fund1.£funk3.movel(tcicds.tçcicl, true);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			functionModule.£fund1.£funs3.movel(tcicds.tçdesc, true);

		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Shows the conditions map, titled by internalArray element 1, over the whole of bradsData;
	 * the edited conditions replace bradsData only when £g30 returns no message, so an error keeps
	 * the previous ones.
	 */
	public void parspe() {
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g30Module.£g30ti.movel((QBufferedElement) internalArray.get(1), true);
		g30Module.£g30co.movel(bradsData, true);

		g30Module.£g30();

		if (g30Module.£g30ms.eq(RPJProgramSupport.Specials.BLANKS))
			bradsData.movel(g30Module.£g30co, true);

	}

	/**
	 * Checks the function and method left by the caller or by imp1. Indicator 36 turns on for a
	 * blank function or a ?, ! or / prefix; in that case // opens the conditions map and anything
	 * else goes to £fem. While 36 is still on at the end, it sets BAS0071, indicator 35 and
	 * G9MAIN, so _main skips the dispatch.
	 */
	public void scefun() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		//
		// verifico se la funzione è stata indicata
		//
		if (branchFunction.eq(RPJProgramSupport.Specials.BLANK))
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		//
		// Cerco se la funzione inizia con ? ! /
		//
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/").qScan(branchFunction.qSubst(1, 1), ((QIndicator) programSupport.qIN.get(36)));
		//
		// Altrimenti cerco lo stesso nel metodo
		//
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/").qScan(branchMethod.qSubst(1, 1), ((QIndicator) programSupport.qIN.get(36)));
		//
		// Controllo se opzioni possibili
		//
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			// The first two characters of the function decide between the conditions map and the
			// £fem choice.
			opChar2.movel(branchFunction, true);

			// mappa condizioni
			if (opChar2.eq("//"))
				parspe();
			// scelta funzione e metodo
			else {
				femModule.£fem$f.movel(branchFunction);
				femModule.£fem$m.movel(branchMethod);
				femModule.£fem();
				branchFunction.movel(femModule.£fem$f);
				branchMethod.movel(femModule.£fem$m);

				if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					branchMessage.movel("BAS0001");
				}
			}
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			functionModule.£fund1.£fun36.movel("1", true);
		//
		// Se ricerca non possibile
		//
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			branchMessage.movel("BAS0071", true);

		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		//
		// Redirigo
		//
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			gotoLabel.eval("G9MAIN");
	}
}
