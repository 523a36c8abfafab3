/*
 * Walks a tree of link records, either from assemblies down to their components or from components
 * up to their assemblies, and hands back one accepted link per call through a long positional
 * parameter list. A caller starts with a blank special flag and keeps calling until indicator 35
 * comes back on. On the first call of a sequence, _main normalises the request in imp1. It then
 * hands the call to landev, which delegates to another explosion program; to piuliv for a
 * multi-level walk; to monliv for one level; or, for function "GD", to gesdet, which works on one
 * record fetched by number. Each candidate record must pass limiti, which rejects it by leaving
 * indicator 40 on. riepar then copies the record to the outputs and preqta derives the quantities
 * in dibModule's shared £div array. The level arrays, currentLine and the file positions persist
 * between calls and record where the walk stopped.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrdProgram;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IDIB_SM")
public class Bua3IDIB_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Source of the indicator array qIN, the label and jump support behind the TAG enum, program
	 * calls and procedure binding. Indicators set in one routine are read by later routines and by
	 * later calls, so their order of setting matters.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £mu_£pds_1: an £pdspr above 51 enables the extra personalisation fields, and
	 * characters of £pdsnp are compared with t$brle or passed as £dibpg. It also supplies the
	 * default date £inzds.£udsmg.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	/**
	 * Owns the shared £div quantity array and the £dibdsi/£dibdso structures that travel in the
	 * parameter list, and runs the delegated explosion called from landev.
	 */
	@Inject
	private DibProgram dibModule;
	@Inject
	private BrdProgram brdModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3IEM iemModule;

	/**
	 * Keyed view read by item kind plus assembly. It is used whenever indicator 51 is on (function
	 * "ED"), so each new level is read by the component returned one level up.
	 */
	@FileDef(info = "numt01")
	protected transient QKSDataSet<BRDIST0L> brdistr;
	/**
	 * Keyed view read by item kind plus component, used while 51 is off. Each new level is read by
	 * the assembly returned one level up, so the walk moves from components towards their
	 * assemblies.
	 */
	@FileDef(info = "numt02")
	protected transient QKSDataSet<BRDIST1L> brdist1;
	/**
	 * Record-number access to the same records; gesdet reads it with chain.
	 */
	protected transient QRRDataSet<BRDIST0F> brdistf;

	// *INZ
	@DataDef(length = 10, value = "B£IDIB_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Single header label; visdet joins it with the BOM type for the display title, and £iniztr
	 * may replace it through the transfer module.
	 */
	@DataDef(dimension = 1, length = 50, values = { //
			"Dettaglio legame" })
	private QArray<QCharacter> intLabels;
	/**
	 * One row per detail field shown by visdet. Row n describes fieldValues(n) or
	 * numericValues(n), so all three arrays must keep the same order and the same 32 slots.
	 */
	@DataDef(dimension = 32, length = 70, values = { //
			// 1234567890123456789012345678901234567890123456789012345678
			"Tipo distinta                 TABRL                   3",
			"Codice assieme                &E1,12,12              15",
			"Posizione                                             4",
			"Codice componente             &E1,24,12              15",
			"Posizione                                             4",
			"Stato                         TAB£WDB                 2",
			"Sequenza cicli                                        6",
			"Tempo di rettifica            NR                      30",
			"Data inizio validità          D8*YYMD                 80",
			"Data fine validità            D8*YYMD                 80",
			"Criterio di sel.              TABRS                   5",
			"Parametro di sel.                                    15",
			"Parametro di sel.                                    15",
			"Coefficiente impiego          NR                     156",
			"Quantità x lotto              NR                     113",
			"% Di rettifica                NR                      53",
			"Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156",
			"Interno/Esterno                                       1",
			"Tipo quantità                                         1",
			"Rilevanza per ricambi                                 1",
			"Flag distinta                                         1",
			"Flag distinta                                         1",
			"Nota aggiuntiva                                      50",
			"Disegno                                              20",
			"Pos. nel disegno                                      5",
			"Data inserimento              D8*YYMD                 80",
			"Data aggiornamento            D8*YYMD                 80",
			"Utente aggiornamento          OJ*USRPRF              10" })
	private QArray<QCharacter> attributes;
	@DataDef(dimension = 32, length = 20)
	private QArray<QCharacter> fieldValues;
	/**
	 * Numeric counterparts of attribute rows 8 and 14 to 21; the other slots stay zero.
	 */
	@DataDef(dimension = 32, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericValues;
	/**
	 * Level stack. Element n holds the assembly key of level n, which is also the read key when 51
	 * is on. With unitKey1, keyComponent and unitKey2 it forms the full key of the last link
	 * returned at that level, which piuliv passes to setgt when it resumes there.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> keyAssembly;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> unitKey1;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> keyComponent;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> unitKey2;
	/**
	 * Quantity entering each level. Level 1 gets the requested quantity in setini, and every
	 * deeper level gets the £div(6) of the link that opened it.
	 */
	@DataDef(dimension = 50, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> quantities;
	/**
	 * Lot quantity per level from ifartModule.££lots; preqta divides by it when t$brlt is
	 * non-blank and the value is not zero.
	 */
	@DataDef(dimension = 50, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> lotQuantities;
	/**
	 * Item type per level from ifartModule.££tpar, which impfit may force to "0". It drives
	 * piuliv's stop rule, valies' policy search and key inheritance.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> typeCodes;
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> sequences;
	/**
	 * Group code per level. When a setll on brdistr leaves indicator 50 off and this is non-blank,
	 * the level key is replaced by it and the file is positioned again.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> groups;
	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> configurations;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> assemblies;
	/**
	 * Policy code per level from oavModule.£oavov, stored by valies so that type-"0" levels below
	 * can take it over.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> policies;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> keyWork1;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> keyWork2;
	/**
	 * Buffer of the current link, filled by reade or chain; every check and output reads it. It is
	 * also passed to the exit programs, and dçq_£div copies its dçqua1..5 back into £div
	 * afterwards, so changes the exits make reach the quantities.
	 */
	private BRDIST0F distds;
	private BRRICI0F ciclds;
	private BRTECI0F tcicds;
	private Cua3ESMO0F esmoFile;
	private NUMT01 numt01;
	private NUMT02 numt02;
	/**
	 * BRS element for the last criterion read; limcfr rereads it only when dçcrse differs from
	 * oldCriterion.
	 */
	private BRS$DS brsDs;
	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * Copied from t$brlv on every call; piuliv uses "1" or "2" to choose how keys are inherited by
	 * type-"0" levels.
	 */
	@DataDef(length = 1)
	private QCharacter brlValidFlag;
	/**
	 * Index for valies' upward policy search; it counts from currentLine down to 1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndexII;
	/**
	 * Set to "G9MAIN" by a routine that needs _main to skip to its end. _main clears it before
	 * each such call and tests it right after, because the routines signal the jump through this
	 * field rather than making it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Becomes the returned special flag: "0" gives "0", anything else gives "1". riepar sets it to
	 * "0" for a type-"0" component, and landev copies the delegate's flag into it.
	 */
	@DataDef(length = 1)
	private QCharacter specialWork;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Ninth character of the method. "P" turns on policy checks, "*" disables the dçflg1 filter,
	 * and blank or any other value filters by dçflg1. "X" also enables the £div(1) coefficient in
	 * riepar and one of impfit's rules.
	 */
	@DataDef(length = 1)
	private QCharacter clavFlag;
	/**
	 * Tenth character of the method; any non-blank value turns on indicator 39, which makes preqta
	 * divide by the coefficient instead of multiplying.
	 */
	@DataDef(length = 1)
	private QCharacter qmaxFlag;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter funMessageWork;
	@DataDef(length = 10)
	private QCharacter funFileWork;
	@DataDef(length = 2)
	private QCharacter funComponentWork;
	@DataDef(length = 1)
	private QCharacter funIndicator35;
	@DataDef(length = 1)
	private QCharacter funIndicator36;
	@DataDef(length = 30)
	private QCharacter brsbWork;
	@DataDef(length = 15)
	private QCharacter articleWork;
	@DataDef(length = 20)
	private QCharacter configurationWork;
	@DataDef(length = 15)
	private QCharacter paramSel1Work;
	@DataDef(length = 15)
	private QCharacter paramSel2Work;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal funQuantityWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal funValueWork;
	@DataDef(length = 1)
	private QCharacter validWork;
	/**
	 * Last BRS exit name that failed with message 00211; while t$brsa still matches it, limcfr
	 * skips the call.
	 */
	@DataDef(length = 14)
	private QCharacter brsaLast;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter yfunMethodWork;
	/**
	 * Last exit name built by lanagg that failed with message 00211; while the name still matches
	 * it, the call is skipped.
	 */
	@DataDef(length = 14)
	private QCharacter aaaLast010;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal ddIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal targetIndex;
	@DataDef(length = 15)
	private QCharacter inDibParam2;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rounding5;
	@DataDef(precision = 50, scale = 9, packed = true)
	private QDecimal divWork6;
	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal quantityWork;
	@DataDef(precision = 15, packed = true)
	private QDecimal ctrInt0;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal variabileTest;

	@DataDef(length = 10)
	private QCharacter inDibFunction;
	@DataDef(length = 10)
	private QCharacter inDibMethod;
	@DataDef(length = 1)
	private QCharacter inDibSpecial;
	@DataDef(length = 3)
	private QCharacter inDibItem;
	@DataDef(length = 15)
	private QCharacter inDibItemCode;
	@DataDef(length = 20)
	private QCharacter inDibCodeGroup;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal inDibQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal inDibDate;
	@DataDef(precision = 2, packed = true)
	private QDecimal inDibLevelMax;
	@DataDef(length = 2)
	private QCharacter inDibStatus;
	@DataDef(length = 6)
	private QCharacter inDibItemQty;
	// Numero record gestito
	@DataDef(precision = 9, packed = true)
	private QDecimal inDibRecordNumber;
	@DataDef(length = 15)
	private QCharacter inDibItemKey1;
	@DataDef(length = 15)
	private QCharacter inDibItemKey2;

	@DataDef(length = 3)
	private QCharacter inDibBomType;
	@DataDef(length = 15)
	private QCharacter inDibAssembly;
	@DataDef(length = 15)
	private QCharacter inDibComponent;
	@DataDef(length = 2)
	private QCharacter inDibStateCode;
	@DataDef(length = 6)
	private QCharacter inDibSequence;
	@DataDef(precision = 9, packed = true)
	private QDecimal inDibAdjustTime;
	@DataDef(precision = 2, packed = true)
	private QDecimal inDibLevel;
	@DataDef(precision = 3, packed = true)
	private QDecimal inDibLineNumber;
	@DataDef(length = 4)
	private QCharacter inDibUser1;
	@DataDef(length = 4)
	private QCharacter inDibUser2;
	@DataDef(precision = 3, packed = true)
	private QDecimal inDibLotAmount;
	// Data di inizio validità
	@DataDef(precision = 8, packed = true)
	private QDecimal inDibValidFrom;
	// Data di fine validità
	@DataDef(precision = 8, packed = true)
	private QDecimal inDibValidTo;
	@DataDef(length = 5)
	private QCharacter inDibCriterion;
	@DataDef(length = 15)
	private QCharacter inDibParam1;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal inDibCoefficient;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal inDibLotQuantity;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal inDibPercent;
	@DataDef(length = 1)
	private QCharacter inDibFlag1;
	@DataDef(length = 1)
	private QCharacter inDibFlag2;
	@DataDef(length = 1)
	private QCharacter inDibFlag3;
	@DataDef(length = 1)
	private QCharacter inDibFlag4;
	@DataDef(length = 1)
	private QCharacter inDibFlag5;
	@DataDef(length = 50)
	private QCharacter inDibNote;
	@DataDef(length = 20)
	private QCharacter inDibDrawing;
	@DataDef(length = 5)
	private QCharacter inDibPosition;
	@DataDef(precision = 8, packed = true)
	private QDecimal inDibInsertDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal inDibUpdateDate;
	@DataDef(length = 10)
	private QCharacter inDibUpdateUser;
	@DataDef(length = 1)
	private QCharacter inDibDateFlag;
	@DataDef(length = 1)
	private QCharacter inDibPasFlag; // Parametri di selezione
	// Messaggio di Errore
	@DataDef(length = 7)
	private QCharacter inDibMessage;
	@DataDef(length = 10)
	private QCharacter inDibFile;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDate;
	@DataDef(length = 20)
	private QCharacter dibCodeGroup;
	@DataDef(precision = 2, packed = true)
	private QDecimal dibLevelMax;
	@DataDef(length = 3)
	private QCharacter dibItem;
	@DataDef(length = 15)
	private QCharacter dibItemCode;
	@DataDef(length = 2)
	private QCharacter dibStatus;
	@DataDef(length = 6)
	private QCharacter dibItemQty;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibRecordNumber;
	@DataDef(length = 15)
	private QCharacter dibItemKey1;
	@DataDef(length = 15)
	private QCharacter dibItemKey2;
	@DataDef(length = 10)
	private QCharacter dibMethod;
	@DataDef(length = 2)
	private QCharacter dibEi;
	@DataDef(length = 1)
	private QCharacter dibFe;
	@DataDef(length = 5)
	private QCharacter oldCriterion;
	@DataDef(length = 15)
	private QCharacter componentSave;
	@DataDef(length = 3)
	private QCharacter oldDibItem;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal coefficientWork;
	/**
	 * Set to currentLine minus 1 whenever the level moves; riepar reads sequences at this index to
	 * take over the previous level's sequence.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;
	/**
	 * Current level, 1-based. It is 0 before a walk and after level 1 is exhausted, which piuliv
	 * treats as the end. nextLine is moved together with it and indexes the slots riepar fills for
	 * the level about to be pushed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	@Inject
	public transient P_ua3P004 p_£p004;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		// *ENTRY PLIST
		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMethod;
		@DataDef(length = 5)
		private QCharacter procParam;
		@DataDef(length = 1)
		private QCharacter procIndicator;

		/**
		 * Calls program B£P004 with function "INF", method "LCK" and the given parameter. The
		 * indicator parameter starts off, and its value after the call is returned.
		 */
		public QIndicator qExec(String procParam) {

			this.procFunction.eval("INF");
			this.procMethod.eval("LCK");
			this.procParam.eval(procParam);
			this.procIndicator.eval(Specials.OFF);

			programSupport.qCall("B£P004", //
					new QData[] { this.procFunction, this.procMethod, this.procParam, this.procIndicator });

			return programSupport.qCast(this.procIndicator);
		}
	}

	/**
	 * Overlay on brdistr's file information: a binary integer at position 397 that riepar returns
	 * as inDibAdjustTime when 51 is on.
	 */
	public static class NUMT01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnt01;
	}

	/**
	 * Same overlay on brdist1's file information, returned by riepar when 51 is off.
	 */
	public static class NUMT02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnt02;
	}

	// Elemento della tabella BRS
	public static class BRS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Name of the program that limcfr calls to judge a link under the selection criterion.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brsa;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$brsb;
	}

	// Elemento della tabella BRL
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		/**
		 * Compared with "AR" and blank to set indicator 7, and with "AR" in valies; it is also
		 * passed to oavModule as £oavt1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		/**
		 * Compared with "AR" and blank to set indicator 8, which enables article lookups for
		 * components in riepar.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		/**
		 * When non-blank, preqta divides the quantities by the level's lot quantity.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		/**
		 * Default status used when methods "3" to "5" are requested with a blank status.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		/**
		 * When set, a type-"0" component takes over the current level's assembly instead of
		 * becoming the next assembly itself.
		 */
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		/**
		 * When non-blank, turns on indicator 42 and forms the suffix of the exit name called by
		 * lanagg.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		/**
		 * Copied into brlValidFlag to control key inheritance.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		/**
		 * When blank, a component that is not type "0" keeps its own configuration.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		/**
		 * When non-blank, piuliv checks each newly read item against the keys of the levels above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		/**
		 * When non-blank and different from characters 8-9 of £pdsnp, the whole request is
		 * delegated through landev.
		 */
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Runs before _main: indicators 35 and 36 take the values passed in their parameters, although
	 * _main turns both off at its start.
	 */
	@PreMain
	public void _entry() {
		// *ENTRY PLIST
		this.programSupport.qIN.get(35).eval(this.indicator35);
		this.programSupport.qIN.get(36).eval(this.indicator36);
	}

	/**
	 * Entry parameter list. The order is positional, so callers and the delegate depend on it
	 * exactly. £div, £dibdsi and £dibdso are fields of dibModule, so values written there are
	 * shared with it.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { this.inDibFunction, this.inDibMethod, this.inDibSpecial, //
				this.inDibItem, this.inDibItemCode, this.inDibCodeGroup, //
				this.inDibQuantity, this.inDibDate, this.inDibLevelMax, //
				this.inDibStatus, this.inDibItemQty, this.inDibRecordNumber, this.inDibItemKey1, //
				this.inDibItemKey2, this.inDibBomType, this.inDibAssembly, //
				this.inDibComponent, this.inDibStateCode, this.inDibSequence, //
				this.inDibAdjustTime, this.inDibLevel, this.inDibLineNumber, this.inDibUser1, //
				this.inDibUser2, this.inDibLotAmount, this.inDibValidFrom, //
				this.inDibValidTo, this.inDibCriterion, this.inDibParam1, this.inDibParam2, this.inDibCoefficient, //
				this.inDibLotQuantity, this.inDibPercent, //
				this.dibModule.£div, // Array delle divisioni
				this.inDibFlag1, this.inDibFlag2, this.inDibFlag3, this.inDibFlag4, this.inDibFlag5, //
				this.inDibNote, this.inDibDrawing, this.inDibPosition, this.inDibInsertDate, //
				this.inDibUpdateDate, this.inDibUpdateUser, this.inDibDateFlag, this.inDibPasFlag, //
				// Indicatori;
				this.indicator35, this.indicator36, //
				// Variabili gestite in passaggio
				this.inDibMessage, this.inDibFile, //
				// Strutture dati di ingresso e uscita
				this.dibModule.£dibdsi, this.dibModule.£dibdso };
	}

	/**
	 * After injection, £div(1..5) are seeded from the quantity fields of brdistr's record buffer.
	 */
	@PostConstruct
	public void _init() {
		// Piccola inizializzazione
		this.dibModule.£div.get(1).assign(this.brdistr.get().dçqua1);
		this.dibModule.£div.get(2).assign(this.brdistr.get().dçqua2);
		this.dibModule.£div.get(3).assign(this.brdistr.get().dçqua3);
		this.dibModule.£div.get(4).assign(this.brdistr.get().dçqua4);
		this.dibModule.£div.get(5).assign(this.brdistr.get().dçqua5);
	}

	/**
	 * Binds the procedure on first use, reuses it afterwards, and returns the indicator the called
	 * program left set.
	 */
	public QIndicator p_£p004(String procParam) {

		if (this.p_£p004 == null)
			this.p_£p004 = this.programSupport.bindProcedure(this, P_ua3P004.class);

		return this.p_£p004.qExec(procParam);
	}

	/**
	 * Labels for qLabel and qJump. G9MAIN ends _main; S1PIUL and G1PIUL are piuliv's read and pop
	 * points; S1MONL is monliv's read loop; G9LIMI and G9LIMC are early exits of limiti and
	 * limcfr.
	 */
	public enum TAG {
		G9MAIN, S1PIUL, G9LIMI, S1MONL, G1PIUL, G9LIMC;
	}

	// C********************************************************
	// C* PRG program start
	// C********************************************************
	@Main()
	public void _main() {

		// For each call, clears the jump flag, indicators 35 and 36 and the message and file
		// outputs before anything else. It then handles "LR", normalises a first call, serves "GD"
		// detail requests, and otherwise delegates or walks. Every path ends at G9MAIN, where the
		// special flag, indicators and £div are written back.
		this.gotoLabel.clear();

		// * INDICATORI
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		this.inDibMessage.clear();
		this.inDibFile.clear();
		// * FINE

		if (this.inDibFunction.eq("LR")) {
			// Function "LR" sets qINLR and jumps straight to G9MAIN, so nothing is normalised or
			// read on that call.
			this.programSupport.qINLR.eval(Specials.ON);
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// A blank special flag marks the first call of a sequence. On return the flag is always
		// "0" or "1", so imp1 runs once per sequence unless the caller blanks it again.
		if (this.inDibSpecial.eq(Specials.BLANK)) {
			// PRIMA CHIAMATA
			this.imp1();
		}

		if (this.inDibFunction.eq("GD")) {
			// A non-zero record number replaces the saved one and the input is cleared, so a later
			// "GD" call with zero reuses the last number.
			if (this.inDibRecordNumber.ne(0)) {
				this.dibRecordNumber.eval(this.inDibRecordNumber);
				this.inDibRecordNumber.clear();
			}

			// Delega a un altro programma di esplosione
			if (this.programSupport.qIN.get(14).eq(Specials.ON)) {
				this.gotoLabel.clear();
				this.landev();
				if (this.gotoLabel.eq("G9MAIN"))
					this.programSupport.qJump(TAG.G9MAIN);
			} else {
				// Indicator 6 marks detail mode. In it, riepar skips the adjust-time copy and the
				// sequence carry-over, and preqta only clears £div(6..20). currentLine becomes 1
				// if no walk has started, so the level arrays are read at a valid element.
				this.programSupport.qIN.get(6).eval(Specials.ON);
				this.nextLine.eval(1);
				if (this.currentLine.eq(0))
					this.currentLine.eval(this.nextLine);
				this.gesdet();
				this.programSupport.qIN.get(6).eval(Specials.OFF);
			}
			// Turning 51 off makes the tail copy the fetched record's quantities into £div(1..5)
			// for the caller.
			this.programSupport.qIN.get(51).eval(Specials.OFF);
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// Starts blank, so the returned flag is "1" unless riepar or the delegate changes it to
		// "0".
		this.specialWork.movel(Specials.BLANKS);

		// Delega a un altro programma di esplosione
		if (this.programSupport.qIN.get(14).eq(Specials.ON)) {
			this.gotoLabel.clear();
			this.landev();
			if (this.gotoLabel.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);
		}
		// Esplosione a più livelli
		if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
			// Indicator 1 (method "1") selects the single-level walk; otherwise the multi-level
			// walk runs. When indicator 14 was on, landev has already jumped to G9MAIN, so neither
			// walk runs.
			this.gotoLabel.clear();
			this.piuliv();
			if (this.gotoLabel.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
			// Esplosione a un solo livello
			this.gotoLabel.clear();
			this.monliv();
			if (this.gotoLabel.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Maps specialWork to the returned flag: "0" stays "0", while blank or any other value
		// becomes "1".
		if (this.specialWork.eq("0")) {
			this.inDibSpecial.movel("0");
		} else {
			this.inDibSpecial.movel("1");
		}

		// Hands indicators 35 and 36 back through their parameters; 35 is on once the walk has run
		// out of links.
		this.indicator35.movel(this.programSupport.qIN.get(35));
		this.indicator36.movel(this.programSupport.qIN.get(36));

		// With 51 off, the caller's £div(1..5) is refreshed from the last record buffer; with 51
		// on it keeps what preqta and the exits left there.
		if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
			this.dibModule.£div.get(1).eval(this.distds.dçqua1);
			this.dibModule.£div.get(2).eval(this.distds.dçqua2);
			this.dibModule.£div.get(3).eval(this.distds.dçqua3);
			this.dibModule.£div.get(4).eval(this.distds.dçqua4);
			this.dibModule.£div.get(5).eval(this.distds.dçqua5);
		}

		this.programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Normalises the request once per sequence. It sets indicators 1-5 from the method's first
	 * character, 51 from function "ED", 9 from an all-nines date and 39 from the tenth character,
	 * moves the inputs into the dib* fields, applies defaults and loads the BRL element for the
	 * item kind. Example: method "3       PX" turns on 3 and 39, with clavFlag "P" and qmaxFlag
	 * "X".
	 */
	public void imp1() {

		// All of £div starts at zero, so nothing from a previous sequence enters preqta's sums.
		this.dibModule.£div.eval(0);
		this.programSupport.qIN.get(1).eval(Specials.OFF);
		this.programSupport.qIN.get(2).eval(Specials.OFF);
		this.programSupport.qIN.get(3).eval(Specials.OFF);
		this.programSupport.qIN.get(4).eval(Specials.OFF);
		this.programSupport.qIN.get(5).eval(Specials.OFF);
		this.programSupport.qIN.get(6).eval(Specials.OFF);
		this.programSupport.qIN.get(51).eval(Specials.OFF);
		if (this.inDibFunction.eq("ED")) {
			this.programSupport.qIN.get(51).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(51).eval(Specials.OFF);
		}
		// The full method is saved before the next steps cut it to one character; landev restores
		// it from dibMethod for the delegate, and lanagg passes it to the exits.
		this.dibMethod.movel(this.inDibMethod);
		this.clavFlag.eval(this.inDibMethod.qSubst(9, 1));
		this.qmaxFlag.eval(this.inDibMethod.qSubst(10, 1));
		if (this.qmaxFlag.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(39).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(39).eval(Specials.OFF);
		}

		// From here on inDibMethod holds only its first character, so tests such as ge("3") and
		// le("5") compare single characters.
		this.inDibMethod.eval(this.inDibMethod.qSubst(1, 1));

		if (this.inDibMethod.eq("1")) {
			this.programSupport.qIN.get(1).eval(Specials.ON);
		} else if (this.inDibMethod.eq("2")) {
			this.programSupport.qIN.get(2).eval(Specials.ON);
		} else if (this.inDibMethod.eq("3")) {
			this.programSupport.qIN.get(3).eval(Specials.ON);
		} else if (this.inDibMethod.eq("4")) {
			this.programSupport.qIN.get(4).eval(Specials.ON);
		} else if (this.inDibMethod.eq("5")) {
			this.programSupport.qIN.get(5).eval(Specials.ON);
		}
		// An all-nines date turns on indicator 9, which makes limiti skip the validity-date check
		// and blocks the personalisation call in riepar.
		if (this.inDibDate.eq(this.programSupport.qAll("9"))) {
			this.programSupport.qIN.get(9).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(9).eval(Specials.OFF);
		}
		this.dibItem.movel(this.inDibItem);
		this.dibQuantity.eval(this.inDibQuantity);
		this.dibDate.eval(this.inDibDate);
		this.dibCodeGroup.movel(this.inDibCodeGroup);
		this.dibLevelMax.eval(this.inDibLevelMax);
		this.dibItemCode.movel(this.inDibItemCode);
		this.dibStatus.movel(this.inDibStatus);
		this.dibItemQty.movel(this.inDibItemQty);
		this.dibRecordNumber.eval(this.inDibRecordNumber);
		this.dibItemKey1.movel(this.inDibItemKey1);
		this.dibItemKey2.movel(this.inDibItemKey2);

		// * CARICAMENTO DATI ADDIZIONALI PER PERSONALIZZAZIONI A CLIENTE (E-EI)
		if (this.muModule.£mu_£pds_1.£pdspr.gt(51)) {
			this.dibEi.movel(this.dibModule.£dibdsi.£dibei);
			this.dibFe.movel(this.dibModule.£dibdsi.£dibfe);
			this.dibModule.£dibdsi.£dibei.clear();
			this.dibModule.£dibdsi.£dibfe.clear();
		} else {
			this.dibEi.clear();
			this.dibFe.clear();
		}

		this.inDibQuantity.clear();
		this.inDibDate.clear();
		this.inDibCodeGroup.clear();
		this.inDibLevelMax.clear();

		this.inDibItem.clear();
		this.inDibItemCode.clear();
		this.inDibStatus.clear();
		this.inDibItemQty.clear();
		this.inDibRecordNumber.clear();
		this.inDibItemKey1.clear();
		this.inDibItemKey2.clear();

		// Codice elemento da esplodere
		if (this.dibItem.eq(Specials.BLANKS)) {
			// A blank item kind defaults to "ART". Below, zero levels defaults to 48, zero
			// quantity to 1, and zero date to £inzds.£udsmg. Because the quantity is never zero
			// afterwards, preqta's division by dibQuantity cannot divide by zero.
			this.dibItem.movel("ART");
		}
		// Massimo numero di livelli da esplodere
		if (this.dibLevelMax.eq(0)) {
			this.dibLevelMax.eval(48);
		}
		// Quantità richiesta
		if (this.dibQuantity.eq(0)) {
			this.dibQuantity.eval(1);
		}
		// Data di riferimento per l'esplosione
		if (this.dibDate.eq(0)) {
			this.dibDate.eval(this.muModule.£inzds.£udsmg);
		}

		// The BRL element is read only when the item kind differs from the previous sequence's;
		// otherwise brlDs and indicators 7, 8 and 42 keep their earlier values. oldDibItem starts
		// blank and dibItem is never blank here, so the first sequence always reads it.
		if (this.dibItem.ne(this.oldDibItem)) {
			this.programSupport.qIN.get(7).eval(Specials.OFF);
			this.programSupport.qIN.get(8).eval(Specials.OFF);
			// RIS INPUT $$BRL
			this.ritesModule.£ritst.movel("BRL", true);
			this.ritesModule.£ritel.movel(this.dibItem, true);
			this.ritesModule.£rites();
			// A failed table read (35 on) leaves brlDs blank, so the t$brl8 and t$brla tests are
			// skipped and indicators 7 and 8 stay off.
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.brlDs.clear();
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.brlDs.movel(this.ritesModule.£ritli);
			}
			// A non-blank t$brlu turns on 42, which makes limiti call the exit built from it both
			// before and after the criterion check.
			if (this.brlDs.t$brlu.gt(Specials.BLANKS)) {
				this.programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(42).eval(Specials.OFF);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Indicator 7 enables the article lookup for the requested item in setini, and 8
				// enables it for components in riepar.
				if ((this.brlDs.t$brl8.eq("AR")) || (this.brlDs.t$brl8.eq(Specials.BLANKS))) {
					this.programSupport.qIN.get(7).eval(Specials.ON);
				}
				if ((this.brlDs.t$brla.eq("AR")) || (this.brlDs.t$brla.eq(Specials.BLANKS))) {
					this.programSupport.qIN.get(8).eval(Specials.ON);
				}
			}
			this.oldDibItem.movel(this.dibItem);
		}

		this.brlValidFlag.eval(this.brlDs.t$brlv);
		// For methods "3" to "5", a blank requested status defaults to t$brlp, which limiti then
		// enforces against each record's dçstat.
		if ((this.inDibMethod.ge("3")) && (this.inDibMethod.le("5")) && (this.dibStatus.eq(Specials.BLANKS))) {
			this.dibStatus.movel(this.brlDs.t$brlp);
		}

		this.programSupport.qIN.get(14).eval(Specials.OFF);
		// Characters 8-9 of £pdsnp are compared with t$brle; a non-blank, different value turns on
		// 14 and the whole request goes to landev.
		this.aaaCode002.movel(this.muModule.£mu_£pds_1.£pdsnp.qSubst(8, 2));

		if ((this.brlDs.t$brle.ne(Specials.BLANKS)) && (this.brlDs.t$brle.ne(this.aaaCode002))) {
			this.programSupport.qIN.get(14).eval(Specials.ON);
		}

		// For methods 3 and 4, with a personalisation code and indicator 7 on, £iem looks up the
		// item; when £iem35 comes back off, the walk date becomes esmoFile's e£dtiv.
		if (((this.programSupport.qIN.get(3).b()) || (this.programSupport.qIN.get(4).b()))
				&& (this.dibEi.ne(" ")) && (this.programSupport.qIN.get(7).b())) {
			this.iemModule.£iemfu.eval(Specials.BLANKS);
			this.iemModule.£iemme.eval(Specials.BLANKS);
			this.iemModule.£iempa.eval("AR");
			this.esmoFile.e£codi.eval(this.dibItemCode);
			this.iemModule.£iemcd.eval(this.dibEi);
			this.iemModule.£iem();

			if (this.iemModule.£iem35.eq(Specials.OFF)) {
				this.dibDate.eval(this.esmoFile.e£dtiv);
			}

		}
	}

	/**
	 * Single-level walk. On the first call it positions the file through setini, then reads the
	 * next link for dibItem and the level-1 key, looping past links that limiti rejects with 40.
	 * No level is pushed, so each call returns one direct link; when the read turns 35 on it sets
	 * gotoLabel and returns.
	 */
	public void monliv() {

		if (this.inDibSpecial.eq(Specials.BLANK)) {
			this.setini();
		}
		this.programSupport.qLabel(TAG.S1MONL);
		if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
			this.brdistr.reade(new QBufferedData[] { this.dibItem, this.keyAssembly.get(this.currentLine) },
					this.programSupport.qIN.get(35));
		}
		if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
			this.brdist1.reade(new QBufferedData[] { this.dibItem, this.keyComponent.get(this.currentLine) },
					this.programSupport.qIN.get(35));
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.limiti();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.S1MONL);
		}
		this.riepar();
	}

	/**
	 * Esplosione a più livelli.
	 */
	public void piuliv() {

		// Depth-first walk over the level arrays. Each pass reads the next link at currentLine;
		// when the level runs out, a stop rule fires or a repeat is found, it pops one level and
		// uses setgt past that level's saved key to resume with the next sibling. An accepted link
		// is returned through riepar and then pushed, so the next call continues one level deeper.
		if (this.inDibSpecial.eq(Specials.BLANK)) {
			this.setini();
		}

		this.programSupport.qLabel(TAG.S1PIUL);
		// Parsed as (method 3, type not "0" and not level 1) or level beyond dibLevelMax or
		// special flag "L". Any of these treats the level as exhausted without reading it.
		// Example: with dibLevelMax 2, a push to level 3 makes the next pass pop straight back to
		// level 2.
		if ((this.programSupport.qIN.get(3).eq(Specials.ON)) && (this.typeCodes.get(this.currentLine).ne("0"))
				&& (this.currentLine.ne(1)) || (this.currentLine.gt(this.dibLevelMax)) || (this.inDibSpecial.eq("L"))) {
			this.programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
				this.brdistr.reade(new QBufferedData[] { this.dibItem, this.keyAssembly.get(this.currentLine) },
						this.programSupport.qIN.get(35));
			}
			if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
				this.brdist1.reade(new QBufferedData[] { this.dibItem, this.keyComponent.get(this.currentLine) },
						this.programSupport.qIN.get(35));
			}
			// When t$brlx is non-blank, the newly read other end is looked up among the level
			// keys. A match (35 on) is handled like the end of the level, so the rest of this
			// level is skipped and an item already on the path is not expanded again.
			if ((this.currentLine.ne(1)) && (this.programSupport.qIN.get(35).eq(Specials.OFF))
					&& (this.brlDs.t$brlx.ne(Specials.BLANKS))) {
				if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
					this.keyAssembly.qLookup(this.distds.dçcomp, this.programSupport.qIN.get(35));
				}
				if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
					this.keyComponent.qLookup(this.distds.dçassi, this.programSupport.qIN.get(35));
				}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.programSupport.qJump(TAG.G1PIUL);
				}
			}
			// keyComponent at this level is later set from this saved value rather than from
			// distds.
			this.componentSave.movel(this.distds.dçcomp);
		}

		this.programSupport.qLabel(TAG.G1PIUL);
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			// Pop: step back one level and move nextLine and documentModelCount with it. Reaching
			// 0 means level 1 is exhausted, so the walk ends with 35 still on for the caller.
			this.currentLine.minus(1);
			this.nextLine.eval(this.currentLine.qPlus(1));
			this.documentModelCount.eval(this.currentLine.qMinus(1));

			if (this.currentLine.eq(0)) {
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// 35 is cleared so the resumed read is not taken as the end of the level. The special
			// flag is forced to "1", so setini does not run again on the jump back and any "L"
			// request is dropped.
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			this.inDibSpecial.movel("1");
			// Positions past the full saved key of the link last returned at this level (item
			// kind, assembly, unit 1, component, unit 2), so the next reade yields its next
			// sibling; brdist1 takes the same parts in component-first order.
			if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
				this.brdistr.setgt(
						new QBufferedData[] { this.dibItem, this.keyAssembly.get(this.currentLine),
								this.unitKey1.get(this.currentLine), this.keyComponent.get(this.currentLine),
								this.unitKey2.get(this.currentLine) });
			}
			if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
				this.brdist1.setgt(new QBufferedData[] { this.dibItem, this.keyComponent.get(this.currentLine),
						this.keyAssembly.get(this.currentLine), this.unitKey1.get(this.currentLine),
						this.unitKey2.get(this.currentLine) });
			}
			this.programSupport.qJump(TAG.S1PIUL);
		} else {
			// Rejected links (40 on) loop back for the next record at the same level.
			this.limiti();
			if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
				this.programSupport.qJump(TAG.S1PIUL);
			}
			this.riepar();
			// Saves the returned link's key at the current level so that a later pop can position
			// past it.
			this.keyAssembly.get(this.currentLine).movel(this.inDibAssembly);
			this.unitKey1.get(this.currentLine).movel(this.inDibUser1);
			this.keyComponent.get(this.currentLine).movel(this.componentSave);
			this.unitKey2.get(this.currentLine).movel(this.inDibUser2);

			// Inheritance also needs 51 on and method 3 or 4. Example: t$brlv "2", a type-"0"
			// level 3 with a blank own key1 and key1 "A1" at level 2: level 3 takes "A1", which is
			// returned in inDibUser1.
			if ((this.brlValidFlag.ne(Specials.BLANKS))
					&& (this.programSupport.qIN.get(51).eq(Specials.ON))
					&& ((this.programSupport.qIN.get(3).eq(Specials.ON))
							|| (this.programSupport.qIN.get(4).eq(Specials.ON)))) {
				this.keyWork1.get(this.currentLine).movel(this.inDibUser1);
				this.keyWork2.get(this.currentLine).movel(this.inDibUser2);
				// Key inheritance applies to items of type "0". Keys come from the level above
				// when t$brlv is "1", or when it is "2" and the item's own key is blank.
				if (this.typeCodes.get(this.currentLine).eq("0")) {
					this.index.eval(this.currentLine.qMinus(1));
					if (this.index.gt(0)) {
						if ((this.keyWork1.get(this.index).ne(Specials.BLANKS))
								&& ((this.brlValidFlag.eq("1")) || (this.brlValidFlag.eq("2")
										&& (this.keyWork1.get(this.currentLine).eq(Specials.BLANKS))))) {
							this.keyWork1.get(this.currentLine).movel(this.keyWork1.get(this.index));
							this.keyWork1.get(this.currentLine).movel(this.keyWork1.get(this.index));
						}
						if ((this.keyWork2.get(this.index).ne(Specials.BLANKS))
								&& ((this.brlValidFlag.eq("1")) || (this.brlValidFlag.eq("2")
										&& (this.keyWork2.get(this.currentLine).eq(Specials.BLANKS))))) {
							this.keyWork2.get(this.currentLine).movel(this.keyWork2.get(this.index));
						}

						this.inDibUser1.movel(this.keyWork1.get(this.currentLine));
						this.inDibUser2.movel(this.keyWork2.get(this.currentLine));
					}
				}
			}

			// Push: the returned component (51 on) or assembly (51 off) becomes the read key of
			// the new level, and its entering quantity is the £div(6) preqta computed during
			// riepar. Example: a level-1 link with component C moves currentLine to 2 and sets
			// keyAssembly(2) to C.
			this.currentLine.plus(1);
			this.nextLine.eval(this.currentLine.qPlus(1));
			this.documentModelCount.eval(this.currentLine.qMinus(1));
			this.keyComponent.get(this.currentLine).movel(this.inDibAssembly);
			this.keyAssembly.get(this.currentLine).movel(this.inDibComponent);
			this.quantities.get(this.currentLine).eval(this.dibModule.£div.get(6));

			// Only positions the file; the read happens on the next call, after this link has gone
			// back to the caller.
			if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
				this.brdistr.setll(
						new QBufferedData[] { this.dibItem, this.keyAssembly.get(this.currentLine) }, null,
						this.programSupport.qIN.get(50));
			}
			if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
				this.brdist1.setll(new QBufferedData[] { this.dibItem, this.keyComponent.get(this.currentLine) });
			}
		}
		// When the setll leaves 50 off and the new level has a group code, the group replaces the
		// level key and the file is positioned again on it.
		if ((this.programSupport.qIN.get(51).eq(Specials.ON))
				&& (this.programSupport.qIN.get(50).eq(Specials.OFF))
				&& (this.groups.get(this.currentLine).ne(Specials.BLANKS))) {
			this.keyAssembly.get(this.currentLine).movel(this.groups.get(this.currentLine));
			this.brdistr.setll(
					new QBufferedData[] { this.dibItem, this.keyAssembly.get(this.currentLine) });
		}
	}

	/**
	 * Starts a walk. It clears all level arrays and seeds level 1 with the requested item as both
	 * keys, the requested quantity, and configuration and lot data from ifartModule. It then
	 * positions the file chosen by 51 at the first link of that item.
	 */
	public void setini() {

		this.quantities.clear();
		this.keyAssembly.clear();
		this.unitKey1.clear();
		this.keyComponent.clear();
		this.unitKey2.clear();
		this.keyWork1.clear();
		this.keyWork2.clear();
		this.typeCodes.clear();
		this.lotQuantities.clear();
		this.sequences.clear();
		// Gruppo esplosione
		this.groups.clear();
		// Codice configurazione
		this.configurations.clear();
		this.assemblies.clear();
		this.policies.clear();
		this.keyAssembly.get(1).movel(this.dibItemCode);
		this.keyComponent.get(1).movel(this.dibItemCode);
		this.currentLine.eval(1);
		this.nextLine.eval(this.currentLine.qPlus(1));
		this.documentModelCount.eval(this.currentLine.qMinus(1));
		this.quantities.get(this.currentLine).eval(this.dibQuantity);

		// RIS IFART
		if (this.programSupport.qIN.get(7).eq(Specials.OFF)) {
			this.ifartModule.£artcf.clear();
			this.ifartModule.£artgd.clear();
			this.ifartModule.££lots.clear();
		} else {
			this.ifartModule.££coar.movel(this.dibItemCode);
			this.ifartModule.£decr5.movel("R");
			this.ifartModule.£ifart();
			// A failed lookup blanks the article results and turns 35 off again.
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.ifartModule.£artcf.clear();
				this.ifartModule.£artgd.clear();
				this.ifartModule.££lots.clear();
				this.ifartModule.£artdc.clear();
				this.programSupport.qIN.get(35).eval(Specials.OFF);
			}
			// For function "ED" with method "3", a date earlier than £artdc moves up to it when
			// brModule.br1$ds.t$br1z is "1".
			if ((this.inDibFunction.eq("ED")) && (this.inDibMethod.eq("3"))) {
				if ((this.dibDate.lt(this.ifartModule.£artdc) && (this.brModule.br1$ds.t$br1z.eq("1")))) {
					this.dibDate.eval(this.ifartModule.£artdc);
				}
			}
		}
		// A blank requested configuration falls back to the item's £artcf.
		if (this.dibCodeGroup.eq(Specials.BLANKS))
			this.dibCodeGroup.movel(this.ifartModule.£artcf);

		this.configurations.get(1).movel(this.dibCodeGroup);
		this.assemblies.get(1).movel(this.dibItemCode);

		if ((this.programSupport.qIN.get(3).eq(Specials.ON))
				|| (this.programSupport.qIN.get(4).eq(Specials.ON)))
			this.lotQuantities.get(1).eval(this.ifartModule.££lots);

		if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
			this.brdistr.setll(
					new QBufferedData[] { this.dibItem, this.keyAssembly.get(this.currentLine) }, null,
					this.programSupport.qIN.get(50));
		}
		if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
			this.brdist1.setll(new QBufferedData[] { this.dibItem, this.keyComponent.get(this.currentLine) });
		}
		// Same regrouping as in piuliv, using the item's £artgd on level 1 for methods 3 and 4.
		if ((this.programSupport.qIN.get(51).eq(Specials.ON))
				&& (this.programSupport.qIN.get(50).eq(Specials.OFF))
				&& (this.ifartModule.£artgd.ne(Specials.BLANKS))
				&& ((this.programSupport.qIN.get(3).eq(Specials.ON))
						|| (this.programSupport.qIN.get(4).eq(Specials.ON)))) {
			this.keyAssembly.get(1).movel(this.ifartModule.£artgd);
			this.brdistr.setll(
					new QBufferedData[] { this.dibItem, this.keyAssembly.get(this.currentLine) });
		}
		return;
	}

	/**
	 * Filters the record in distds and leaves 40 on to reject it. Status is checked first. With 51
	 * on and method "3" or above, the following steps run in order: validity dates (unless 9 is
	 * on), valies, the exit with "PRE" when 42 is on, the criterion check, then the exit with
	 * "POS". Each step runs only while 40 is still off, so the first rejection ends the chain.
	 */
	public void limiti() {

		// CTL16
		this.programSupport.qIN.get(40).eval(Specials.OFF);
		// Example: a requested status "01" against a record with "02" is rejected at once; a blank
		// request accepts any status.
		if ((this.dibStatus.ne(Specials.BLANK)) && (this.dibStatus.ne(this.distds.dçstat))) {
			this.programSupport.qIN.get(40).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9LIMI);
		}
		// CTL01
		if ((this.programSupport.qIN.get(51).eq(Specials.ON)) && (this.inDibMethod.ge("3"))) {
			// SNT01
			if (this.programSupport.qIN.get(9).eq(Specials.OFF)) {
				this.limdat();
			}
			// CVS01
			if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.valies();
			}
			// PRE
			if ((this.programSupport.qIN.get(40).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(42).eq(Specials.ON))) {
				this.funFunctionWork.movel("PRE", true);
			}
			if ((this.programSupport.qIN.get(40).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(42).eq(Specials.ON))) {
				this.lanagg();
			}
			// CTL15
			if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
				this.limcfr();
			}
			// POS
			if ((this.programSupport.qIN.get(40).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(42).eq(Specials.ON))) {
				this.funFunctionWork.movel("POS", true);
			}
			if ((this.programSupport.qIN.get(40).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(42).eq(Specials.ON))) {
				this.lanagg();
			}
		}

		this.programSupport.qLabel(TAG.G9LIMI);
	}

	/**
	 * A zero start or end date leaves that side open. Example: with start 0 and an end earlier
	 * than dibDate, only the end test applies, and it rejects the record.
	 */
	public void limdat() {

		// Controllo delle date di validità
		if (((this.distds.dçdinv.ne(Specials.ZEROS)) && (this.dibDate.lt(this.distds.dçdinv)))
				|| ((this.distds.dçdfnv.ne(Specials.ZEROS)) && (this.dibDate.gt(this.distds.dçdfnv)))) {
			this.programSupport.qIN.get(40).eval(Specials.ON);
		}
	}

	public void valies() {

		// With clavFlag "P" and t$brl8 "AR", the policy for the level's assembly decides. With "*"
		// nothing is checked. A blank clavFlag rejects dçflg1 "E", and any other value rejects
		// dçflg1 "I".
		if (this.clavFlag.eq("P")) {
			if (this.brlDs.t$brl8.eq("AR")) {
				// A blank type calls £ifart for the level's assembly; otherwise the stored type is
				// reused and 35 is cleared.
				if (this.typeCodes.get(this.currentLine).eq(Specials.BLANKS)) {
					this.ifartModule.££coar.eval(this.assemblies.get(this.currentLine));
					this.ifartModule.£decr5.eval("R");
					this.ifartModule.£ifart();
				} else {
					this.ifartModule.££tpar.eval(this.typeCodes.get(this.currentLine));
					this.programSupport.qIN.get(35).eval(Specials.OFF);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					// S1CVS01
					if (this.ifartModule.££tpar.eq("0")) {
						// Type "0" takes the policy of the nearest level at or above currentLine
						// whose type is not "0"; if none is found, £oav35 stays on and no policy
						// applies. Example: types "1","0","0" at levels 1 to 3 give level 3 the
						// policy of level 1.
						this.oavModule.£oav35.eval(Specials.ON);
						this.loopIndexII.eval(this.currentLine);
						while ((this.programSupport.qRunnable()) && (this.loopIndexII.ge(1))) {
							if (this.typeCodes.get(this.loopIndexII).ne("0")) {
								this.oavModule.£oavov.eval(this.policies.get(this.loopIndexII));
								this.oavModule.£oav35.eval(Specials.OFF);
								break;
							}
							this.loopIndexII.eval(this.loopIndexII.i() - 1);
						}
					} else {
						// S1VFA
						this.oavModule.£oavfu.movel("ATT", true);
						this.oavModule.£oavme.movel("V", true);
						this.oavModule.£oavt1.movel(this.brlDs.t$brl8, true);
						this.oavModule.£oavp1.movel(this.brlDs.t$brl9, true);
						this.oavModule.£oavc1.movel(this.assemblies.get(this.currentLine), true);
						this.oavModule.£oavat.movel("J/P01", true);
						this.oavModule.£oavda.eval(this.dibDate);
						this.oavModule.£oav();
					}

					// TO S1MID01
					if (this.oavModule.£oav35.eq(Specials.OFF)) {
						this.policies.get(this.currentLine).eval(this.oavModule.£oavov);
						if (this.oavModule.£oavov.eq("PR")) {
							if (this.distds.dçflg1.eq("E")) {
								this.programSupport.qIN.get(40).eval(Specials.ON);
							}
						} else if (this.oavModule.£oavov.eq("AQ")) {
							this.programSupport.qIN.get(40).eval(Specials.ON);
						} else if (this.oavModule.£oavov.eq("LV")) {
							if (this.distds.dçflg1.eq("I")) {
								this.programSupport.qIN.get(40).eval(Specials.ON);
							}
						}
					}
				}
			}
		} else if (!this.clavFlag.eq("*")) {
			if ((this.clavFlag.eq(" ")) && (this.distds.dçflg1.eq("E"))) {
				this.programSupport.qIN.get(40).eval(Specials.ON);
			} else if ((this.clavFlag.ne(" ")) && (this.distds.dçflg1.eq("I"))) {
				this.programSupport.qIN.get(40).eval(Specials.ON);
			}
		}
	}

	/**
	 * Applies the record's selection criterion dçcrse by calling the exit program named in the BRS
	 * element for that criterion. The exit sets validWork, and any value other than "1" rejects
	 * the record through 40. A blank criterion leaves 40 as it was.
	 */
	public void limcfr() {

		// CTL15
		if (this.distds.dçcrse.ne(Specials.BLANKS)) {
			// Skipped when dçflg2 is "3", £div(2) is non-zero and the record's assembly is the
			// requested item; preqta then applies £div(2) as a percentage instead.
			if ((this.distds.dçflg2.eq("3"))
					&& (this.dibModule.£div.get(2).ne(0))
					&& (this.distds.dçassi.eq(this.dibItemCode))) {
				this.programSupport.qJump(TAG.G9LIMC);
			}
			// Cambiato codice criterio
			if (this.distds.dçcrse.ne(this.oldCriterion)) {
				this.oldCriterion.movel(this.distds.dçcrse);
				// RIS INPUT $$BRS
				this.ritesModule.£ritst.movel("BRS", true);
				this.ritesModule.£ritel.movel(this.distds.dçcrse, true);
				this.ritesModule.£rites();
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.brsDs.clear();
				}
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.brsDs.movel(this.ritesModule.£ritli);
				}
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.brsDs.t$brsa.clear();
				}
			}
			if (this.brsDs.t$brsa.ne(Specials.BLANKS)) {
				// S1ICM001
				this.validWork.clear();
				// Indicator 41, set by gesdet for method "C", calls with "VIS" and a blank article
				// and configuration; otherwise the call uses "VVV" with the current level's
				// values.
				if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
					this.funFunctionWork.movel("VIS", true);
					this.configurationWork.movel(Specials.BLANKS);
					this.articleWork.movel(Specials.BLANKS);
				} else {
					this.funFunctionWork.movel("VVV", true);
					this.configurationWork.movel(this.configurations.get(this.currentLine));
					this.articleWork.movel(this.assemblies.get(this.currentLine));
				}
				// £div(1..5) go into distds before the call and come back after it, so the exit
				// sees them and can change them.
				this.£div_dçq();

				// A name that failed with message 00211 is kept in brsaLast, and later calls to it
				// are skipped; validWork then stays blank, so those records are rejected. Any
				// other message is thrown again.
				if (this.brsaLast.ne(this.brsDs.t$brsa)) {
					try {
						this.xfunme.eval("DB");
						this.funMessageWork.eval(Specials.BLANKS);
						this.funFileWork.eval(Specials.BLANKS);
						this.funComponentWork.eval(Specials.BLANKS);
						this.funIndicator35.eval(Specials.OFF);
						this.funIndicator36.eval(Specials.OFF);
						this.brsbWork.eval(this.brsDs.t$brsb);
						this.paramSel1Work.eval(this.dibItemKey1);
						this.paramSel2Work.eval(this.dibItemKey2);
						this.funQuantityWork.eval(this.dibQuantity);
						this.funValueWork.eval(this.dibDate);
						this.programSupport.qCall(this.brsDs.t$brsa.s(), new QData[] {
								this.funFunctionWork, this.xfunme, this.funMessageWork, this.funFileWork,
								this.funComponentWork, this.funIndicator35, this.funIndicator36, this.distds,
								this.ciclds, this.tcicds, this.brsbWork, this.articleWork, this.configurationWork,
								this.paramSel1Work, this.paramSel2Work, this.funQuantityWork, this.funValueWork,
								this.validWork });
						this.inDibMessage.eval(this.funMessageWork);
					} catch (OperatingSystemMessageException osme) {
						switch (osme.getMessageName()) {

						// PROGRAMMA NON IN LIBRERIA
						case "00211":
							this.brsaLast.movel(this.brsDs.t$brsa);
							break;
						default:
							throw osme;
						}
					}
				}

				this.dçq_£div();

				if (this.validWork.ne("1")) {
					this.programSupport.qIN.get(40).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(40).eval(Specials.OFF);
				}
			}
		}
		this.programSupport.qLabel(TAG.G9LIMC);
	}

	/**
	 * Calls the exit whose name is "B£IDIB_" joined with t$brlu. It passes the phase from limiti
	 * ("PRE" or "POS"), the full method, the record, the level's article and configuration, the
	 * selection keys, the quantity and the date. Missing programs are handled as in limcfr, using
	 * aaaLast010.
	 */
	public void lanagg() {

		this.£div_dçq();
		this.aaaCode010.cat("B£IDIB_", this.brlDs.t$brlu, 0, true);
		this.validWork.eval(Specials.BLANKS);
		if (this.aaaLast010.ne(this.aaaCode010)) {
			try {
				this.yfunMethodWork.eval(this.dibMethod);
				this.articleWork.eval(this.assemblies.get(this.currentLine));
				this.configurationWork.eval(this.configurations.get(this.currentLine));
				this.paramSel1Work.eval(this.dibItemKey1);
				this.paramSel2Work.eval(this.dibItemKey2);
				this.funQuantityWork.eval(this.dibQuantity);
				this.funValueWork.eval(this.dibDate);
				this.validWork.eval(Specials.BLANKS);
				this.programSupport.qCall(this.aaaCode010.s(),
						new QData[] { this.funFunctionWork, this.yfunMethodWork, this.distds, this.articleWork,
								this.configurationWork, this.paramSel1Work, this.paramSel2Work,
								this.funQuantityWork, this.funValueWork, this.validWork });
			} catch (OperatingSystemMessageException osme) {
				switch (osme.getMessageName()) {

				// PROGRAMMA NON IN LIBRERIA
				case "00211":
					this.aaaLast010.movel(this.aaaCode010);
					break;
				default:
					throw osme;
				}
			}
		}
		this.dçq_£div();

		// After an exit call that was skipped or failed, validWork stays blank and the row is
		// rejected.
		if (this.validWork.ne("1")) {
			this.programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(40).eval(Specials.OFF);
		}
	}

	/**
	 * Copies the first five £div quantities into the record so that an exit receives them in
	 * distds; dçq_£div does the reverse. The two are used as a pair around each exit call.
	 */
	public void £div_dçq() {
		// Copia le prime 5 divisioni nelle quantità di distds
		this.distds.dçqua1.eval(this.dibModule.£div.get(1));
		this.distds.dçqua2.eval(this.dibModule.£div.get(2));
		this.distds.dçqua3.eval(this.dibModule.£div.get(3));
		this.distds.dçqua4.eval(this.dibModule.£div.get(4));
		this.distds.dçqua5.eval(this.dibModule.£div.get(5));
	}

	public void dçq_£div() {
		this.dibModule.£div.get(1).eval(this.distds.dçqua1);
		this.dibModule.£div.get(2).eval(this.distds.dçqua2);
		this.dibModule.£div.get(3).eval(this.distds.dçqua3);
		this.dibModule.£div.get(4).eval(this.distds.dçqua4);
		this.dibModule.£div.get(5).eval(this.distds.dçqua5);
	}

	/**
	 * Gestisce il dettaglio del record.
	 */
	public void gesdet() {

		// Fetches the record by number; when it is missing (35 on) nothing else runs and 35
		// reaches the caller. The loop body runs once: "R" copies the record to the outputs, "P"
		// displays it, and "C" runs the criterion check with 41 on.
		this.brdistf.chain(this.dibRecordNumber, this.programSupport.qIN.get(35));
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.loopCounter.eval(1);
			while ((this.programSupport.qRunnable()) && (this.loopCounter.le(1))) {
				if (this.inDibMethod.eq("R")) {
					this.riepar();
				} else if (this.inDibMethod.eq("P")) {
					this.visdet();
				} else if (this.inDibMethod.eq("C")) {
					// DA LIMCRI
					this.programSupport.qIN.get(41).eval(Specials.ON);
					this.limcfr();
					this.programSupport.qIN.get(41).eval(Specials.OFF);
				}

				this.loopCounter.plus(1);
			}
		}
		return;
	}

	/**
	 * Visualizza Dettaglio S1DIS.
	 */
	public void visdet() {

		// Builds the detail display. Attribute rows, character values and numeric values are
		// filled in the same 32-slot order and handed to g11Module, with a title made from
		// intLabels and the BOM type.
		this.g11Module.£11a.movea(Specials.BLANKS);
		this.fieldValues.movea(Specials.BLANKS);
		this.numericValues.eval(0);
		this.fieldValues.get(1).movel(this.distds.dçtipd);
		this.fieldValues.get(2).movel(this.distds.dçassi);
		this.fieldValues.get(3).movel(this.distds.dçusr1);
		this.fieldValues.get(4).movel(this.distds.dçcomp);
		this.fieldValues.get(5).movel(this.distds.dçusr2);
		this.fieldValues.get(6).movel(this.distds.dçstat);
		this.fieldValues.get(7).movel(this.distds.dçsqci);
		this.numericValues.get(8).eval(this.distds.dçltad);
		this.fieldValues.get(9).movel(this.distds.dçdinv);
		this.fieldValues.get(10).movel(this.distds.dçdfnv);
		this.fieldValues.get(11).movel(this.distds.dçcrse);
		this.fieldValues.get(12).movel(this.distds.dçpas1);
		this.fieldValues.get(13).movel(this.distds.dçpas2);
		this.numericValues.get(14).eval(this.distds.dçcoef);
		this.numericValues.get(15).eval(this.distds.dçqtlo);
		this.numericValues.get(16).eval(this.distds.dçpert);

		this.numericValues.get(17).eval(this.distds.dçqua1);
		this.numericValues.get(18).eval(this.distds.dçqua2);
		this.numericValues.get(19).eval(this.distds.dçqua3);
		this.numericValues.get(20).eval(this.distds.dçqua4);
		this.numericValues.get(21).eval(this.distds.dçqua5);

		this.fieldValues.get(22).movel(this.distds.dçflg1);
		this.fieldValues.get(23).movel(this.distds.dçflg2);
		this.fieldValues.get(24).movel(this.distds.dçflg3);
		this.fieldValues.get(25).movel(this.distds.dçflg4);
		this.fieldValues.get(26).movel(this.distds.dçflg5);
		this.fieldValues.get(27).movel(this.distds.dçnota);
		this.fieldValues.get(28).movel(this.distds.dçdise);
		this.fieldValues.get(29).movel(this.distds.dçdisp);
		this.fieldValues.get(30).movel(this.distds.dçdtin);
		this.fieldValues.get(31).movel(this.distds.dçdtag);
		this.fieldValues.get(32).movel(this.distds.dçusag);

		this.funModule.£funfu.movel("GES", true);
		this.funModule.£funme.movel("VISFP", true);

		this.g11Module.£11a.movea(this.attributes);
		this.g11Module.£11m.movea(this.fieldValues);
		this.g11Module.£11n.movea(this.numericValues);
		// SE NECESSITA TRASCINARE ANCHE LE INFO DSCOPO
		if (this.distds.dçflg2.ne(Specials.BLANKS)) {
			this.funModule.£funme.movel(this.distds.dçflg2, true);
			this.brdModule.£brd();
			this.ddIndex.eval(1);
			while ((this.programSupport.qRunnable()) && (this.ddIndex.le(5))) {
				if (this.brdModule.£dd.get(this.ddIndex).ne(Specials.BLANKS)) {
					this.targetIndex.eval(this.ddIndex.qPlus(16));
					this.g11Module.£11a.get(this.targetIndex)
							.movel(this.brdModule.£dd.get(this.ddIndex));
				}
				this.ddIndex.plus(1);
			}
		}
		this.g11Module.£11int.cat(this.intLabels.get(1), this.inDibBomType, 1, true);
		this.criModule.£cripg.movel("B£G11G");
		this.criModule.£crifu.movel("RITL");
		this.criModule.£cri();
		// criModule's £crilc for these two codes is passed to g11Module as £g11lc before the
		// display call.
		this.g11Module.£g11lc.movel(this.criModule.£crilc);
		this.g11Module.£g11();
	}

	/**
	 * Riporta i dati del legame letto nei parametri di uscita.
	 */
	public void riepar() {

		// Copies the accepted record into the output parameters and prepares the next level.
		// Level, keys, dates and flags come from distds, and preqta computes the quantities. For
		// methods 3 and 4, the component's article data sets the type, lot, group, configuration
		// and assembly stored at nextLine.
		if (this.programSupport.qIN.get(51).eq(Specials.ON)
				&& (this.programSupport.qIN.get(6).eq(Specials.OFF))) {
			// The adjust-time output comes from the integer in the file information of the view
			// being read; detail mode skips it.
			this.inDibAdjustTime.eval(this.numt01.xxnt01);
		}
		if (this.programSupport.qIN.get(51).eq(Specials.OFF)
				&& (this.programSupport.qIN.get(6).eq(Specials.OFF))) {
			this.inDibAdjustTime.eval(this.numt02.xxnt02);
		}

		// LEVEL
		this.inDibLevel.eval(this.currentLine);
		this.inDibBomType.movel(this.distds.dçtipd);
		this.inDibAssembly.movel(this.distds.dçassi);
		this.inDibComponent.movel(this.distds.dçcomp);
		this.inDibStateCode.movel(this.distds.dçstat);
		this.inDibSequence.movel(this.distds.dçsqci);
		// Method 3 outside detail mode keeps one sequence per level; below level 1 a blank
		// sequence takes the one stored for the level above. Example: level 2 returns "000010", so
		// a level-3 link without a sequence returns "000010" too.
		if ((this.programSupport.qIN.get(3).eq(Specials.ON))
				&& (this.programSupport.qIN.get(6).eq(Specials.OFF))) {
			if ((this.inDibSequence.eq(Specials.BLANKS)) && (this.currentLine.gt(1))) {
				this.inDibSequence.movel(this.sequences.get(this.documentModelCount));
			}
			this.sequences.get(this.currentLine).movel(this.inDibSequence);
		}

		this.inDibUser1.movel(this.distds.dçusr1);
		this.inDibUser2.movel(this.distds.dçusr2);
		this.inDibLotAmount.eval(this.distds.dçltad);
		this.inDibValidFrom.eval(this.distds.dçdinv);
		this.inDibValidTo.eval(this.distds.dçdfnv);
		this.inDibCriterion.movel(this.distds.dçcrse);
		this.inDibParam1.movel(this.distds.dçpas1);
		this.inDibParam2.movel(this.distds.dçpas2);

		// With dçflg2 "4", 51 on, method "3" or above and clavFlag "X", a non-zero £div(1)
		// replaces the record's coefficient.
		if ((this.distds.dçflg2.eq("4")) && (this.programSupport.qIN.get(51).eq(Specials.ON))
				&& (this.inDibMethod.ge("3")) && (this.clavFlag.eq("X"))
				&& (this.dibModule.£div.get(1).ne(0))) {
			this.inDibCoefficient.eval(this.dibModule.£div.get(1));
		} else {
			this.inDibCoefficient.eval(this.distds.dçcoef);
		}

		this.inDibLotQuantity.eval(this.distds.dçqtlo);
		this.inDibPercent.eval(this.distds.dçpert);

		this.inDibFlag1.movel(this.distds.dçflg1);
		this.inDibFlag2.movel(this.distds.dçflg2);
		this.inDibFlag3.movel(this.distds.dçflg3);
		this.inDibFlag4.movel(this.distds.dçflg4);
		this.inDibFlag5.movel(this.distds.dçflg5);

		this.inDibNote.movel(this.distds.dçnota);
		this.inDibDrawing.movel(this.distds.dçdise);
		this.inDibPosition.movel(this.distds.dçdisp);
		this.inDibInsertDate.eval(this.distds.dçdtin);
		this.inDibUpdateDate.eval(this.distds.dçdtag);
		this.inDibUpdateUser.movel(this.distds.dçusag);
		this.preqta();
		// The two "*" flags mark links that carry validity dates or selection parameters.
		if ((this.distds.dçdinv.eq(0)) && (this.distds.dçdfnv.eq(0))) {
			this.inDibDateFlag.movel(Specials.BLANKS);
		} else {
			this.inDibDateFlag.movel("*");
		}
		if ((this.distds.dçpas1.eq(Specials.BLANKS)) && (this.distds.dçpas2.eq(Specials.BLANKS))) {
			this.inDibPasFlag.movel(Specials.BLANKS);
		} else {
			this.inDibPasFlag.movel("*");
		}
		// The next level's group defaults to the component and may be replaced by £artgd below.
		this.groups.get(this.nextLine).movel(this.distds.dçcomp);
		if ((this.programSupport.qIN.get(3).eq(Specials.ON))
				|| (this.programSupport.qIN.get(4).eq(Specials.ON))) {
			this.ifartModule.££tpar.clear();
			this.ifartModule.£artgd.clear();
			this.ifartModule.£artcf.clear();
			this.ifartModule.££lots.clear();
			// Indicator 8 enables the lookup of the component; a failure blanks its data, so its
			// type stays blank.
			if (this.programSupport.qIN.get(8).eq(Specials.ON)) {
				this.ifartModule.££coar.movel(this.distds.dçcomp);
				this.ifartModule.£decr5.movel("R");
				this.ifartModule.£ifart();
				if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
					this.ifartModule.££tpar.clear();
					this.ifartModule.££lots.clear();
					this.ifartModule.£artgd.clear();
					this.ifartModule.£artcf.clear();
					this.programSupport.qIN.get(35).eval(Specials.OFF);
				}
				// impfit can force type "0" only for a type other than "0" that has a dçflg4
				// value.
				if ((this.ifartModule.££tpar.ne("0")) && (this.distds.dçflg4.ne(Specials.BLANKS))) {
					this.impfit();
				}
			}
			// A type-"0" component makes the returned special flag "0".
			if (this.ifartModule.££tpar.eq("0")) {
				this.specialWork.movel(this.ifartModule.££tpar);
			}

			this.typeCodes.get(this.nextLine).movel(this.ifartModule.££tpar);
			this.lotQuantities.get(this.nextLine).eval(this.ifartModule.££lots);
			if (this.ifartModule.£artgd.ne(Specials.BLANKS)) {
				this.groups.get(this.nextLine).movel(this.ifartModule.£artgd);
			}
			// The component keeps its own configuration when it has one, or when it is not type
			// "0" and t$brlz is blank; otherwise it takes the current level's configuration.
			if ((this.ifartModule.££tpar.ne("0") && (this.brlDs.t$brlz.eq(Specials.BLANKS)))
					|| (this.ifartModule.£artcf.ne(Specials.BLANKS))) {
				this.configurations.get(this.nextLine)
						.movel(this.ifartModule.£artcf);
			} else {
				this.configurations.get(this.nextLine)
						.movel(this.configurations.get(this.currentLine));
			}
			// A type-"0" component with t$brls set keeps the current level's assembly; otherwise
			// the component itself becomes the next level's assembly.
			if (!(this.ifartModule.££tpar.ne("0")) && !(this.brlDs.t$brls.eq(Specials.BLANKS))) {
				this.assemblies.get(this.nextLine)
						.movel(this.assemblies.get(this.currentLine));
			} else {
				this.assemblies.get(this.nextLine).movel(this.distds.dçcomp);
			}

			// personalizzazione a cliente
			if ((this.dibFe.ne(" ")) && (this.programSupport.qIN.get(7).b())
					&& (!(this.programSupport.qIN.get(9).b()))) {
				this.iemModule.£iemfu.eval("VAL");
				this.iemModule.£iemme.eval("INI");
				this.iemModule.£iempa.eval("AR");
				this.esmoFile.e£codi.eval(this.distds.dçcomp);
				this.iemModule.£iemcd.eval(Specials.BLANKS);
				this.esmoFile.e£dtiv.eval(this.dibDate);
				this.iemModule.£iem();
				if (this.iemModule.£iem35.eq(Specials.OFF)) {
					this.dibModule.£dibdso.£dibeo.eval(this.iemModule.£iemcd);
				}
			}
		}
		// With £pdspr above 51, the walk date in use is returned in £dibdv.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(51)) {
			this.dibModule.£dibdso.£dibdv.eval(this.dibDate);

		}
	}

	/**
	 * Delegates the request to dibModule.£dib. On a first call, the normalised dib* values,
	 * including the full method, are written back into the input parameters so the delegate gets
	 * the same request. The record number is always passed, and the delegate's special flag
	 * becomes specialWork before _main skips to G9MAIN.
	 */
	public void landev() {

		if (this.inDibSpecial.eq(Specials.BLANKS)) {
			this.bua3Module.settingsDs.££diba.movel(this.brlDs.t$brle);
			this.dibModule.£dibpg.movel(this.muModule.£mu_£pds_1.£pdsnp.qSubst(10, 1));
			this.inDibMethod.movel(this.dibMethod);
			this.inDibItem.movel(this.dibItem);
			this.inDibQuantity.eval(this.dibQuantity);
			this.inDibDate.eval(this.dibDate);
			this.inDibCodeGroup.movel(this.dibCodeGroup);
			this.inDibLevelMax.eval(this.dibLevelMax);
			this.inDibItemCode.movel(this.dibItemCode);
			this.inDibStatus.movel(this.dibStatus);
			this.inDibItemQty.movel(this.dibItemQty);

			this.inDibItemKey1.movel(this.dibItemKey1);
			this.inDibItemKey2.movel(this.dibItemKey2);

			// Trasferimento dei dati aggiuntivi per personalizzazione a cliente
			if (this.muModule.£mu_£pds_1.£pdspr.gt(51)) {
				this.dibModule.£dibdsi.£dibei.movel(this.dibEi);
				this.dibModule.£dibdsi.£dibfe.movel(this.dibFe);
			}
		}

		this.inDibRecordNumber.eval(this.dibRecordNumber);
		this.dibModule.£dib();
		this.specialWork.movel(this.inDibSpecial);
		this.gotoLabel.eval("G9MAIN");
	}

	/**
	 * Forces type "0" in any of these cases: clavFlag "*"; dçflg4 "1"; dçflg4 "2" with a blank
	 * clavFlag or policy "PR"; dçflg4 "3" with clavFlag "X" or policy "LV". The policy tested is
	 * the last £oavov left in oavModule.
	 */
	public void impfit() {

		if ((this.clavFlag.eq("*")) ||
				(((this.distds.dçflg4.eq("1"))) ||
				((this.distds.dçflg4.eq("2")) && (this.clavFlag.eq(Specials.BLANKS))) ||
				((this.distds.dçflg4.eq("2")) && (this.oavModule.£oavov.eq("PR"))) ||
				((this.distds.dçflg4.eq("3")) && (this.clavFlag.eq("X"))) ||
				((this.distds.dçflg4.eq("3")) && (this.oavModule.£oavov.eq("LV"))))) {
			this.ifartModule.££tpar.movel("0");
		}
	}

	/**
	 * Prepara le quantità.
	 */
	public void preqta() {

		// Preparazione divisioni
		this.counterC.eval(6);
		// £div(6..20) are cleared on every call, including detail mode, where nothing is
		// recomputed afterwards.
		while ((this.programSupport.qRunnable()) && (this.counterC.le(20))) {
			this.dibModule.£div.get(this.counterC).clear();
			this.counterC.plus(1);
		}
		if (this.programSupport.qIN.get(6).eq(Specials.OFF)) {
			// The coefficient starts as the record's, inverted when dçflg5 is "1". For dçflg2 "3"
			// it gets £div(1) added and may be scaled by £div(2)/100. It is then multiplied by 1 +
			// percent/100. Example: coefficient 2 with percent 5 gives 2 × 1.05 = 2.1.
			this.coefficientWork.eval(this.inDibCoefficient);
			// Inverso...
			if ((this.inDibFlag5.eq("1")) && (this.coefficientWork.ne(0))) {
				this.coefficientWork.eval(1.0 / this.coefficientWork.d());
			}
			if (this.inDibFlag2.eq("3")) {
				this.coefficientWork.plus(this.dibModule.£div.get(1));
				if ((this.dibModule.£div.get(2).ne(0))
						&& (this.inDibAssembly.eq(this.dibItemCode))) {
					this.rounding5.eval(this.dibModule.£div.get(2).qDiv(100));
					this.coefficientWork.mult(this.rounding5, true);
				}
			}
			// Percentuale di rettifica
			if (this.inDibPercent.ne(0)) {
				this.rounding5.eval(this.inDibPercent.qDiv(100));
				this.rounding5.plus(1);
				this.coefficientWork.mult(this.rounding5);
			}
			// With 39 on, the level quantity is divided by the coefficient, and a zero coefficient
			// yields zero; otherwise it is multiplied. £div(7) is always the product divided by
			// the requested quantity. Example: level quantity 10, coefficient 2.1 and 5 requested
			// give £div(6) = 21 and £div(7) = 4.2.
			if (this.programSupport.qIN.get(39).b()) {
				if (this.coefficientWork.eq(0)) {
					this.dibModule.£div.get(6).clear();
					this.divWork6.clear();
				} else {
					this.dibModule.£div.get(6).eval(this.quantities.get(this.currentLine).qDiv(this.coefficientWork));
					this.divWork6.eval(this.quantities.get(this.currentLine).qDiv(this.coefficientWork));
				}
			} else {
				this.dibModule.£div.get(6).eval(this.quantities.get(this.currentLine).qMult(this.coefficientWork));
				this.divWork6.eval(this.quantities.get(this.currentLine).qMult(this.coefficientWork));
			}

			// quantityWork serve per dividere nuovamente per la quantità totale
			this.quantityWork.eval(this.quantities.get(this.currentLine).qMult(this.coefficientWork));

			// Calcolo delle divisioni
			this.dibModule.£div.get(7).eval(this.quantityWork.qDiv(this.dibQuantity));

			// Legame per lotto...
			if (this.brlDs.t$brlt.ne(Specials.BLANKS)
					&& (this.lotQuantities.get(this.currentLine).ne(0))) {
				// Per-lot links divide both values by the level's lot quantity: with lot 3, 21 and
				// 4.2 become 7 and 1.4. inDibLotQuantity is then added to £div(6) as a fixed
				// extra.
				this.dibModule.£div.get(6).eval(this.divWork6.qDiv(this.lotQuantities.get(this.currentLine)));
				this.dibModule.£div.get(7).divide(this.lotQuantities.get(this.currentLine));
			}
			// Quantità supplementare
			this.dibModule.£div.get(6).plus(this.inDibLotQuantity);
			// Solo se è richiesto il calcolo di interi....
			if ((this.inDibFlag5.eq("1")) && (this.coefficientWork.ne(0))) {
				// ctrInt0 has no decimals, and £div(6) is replaced by it only when the gap is
				// above 0 and below 0.01 and ctrInt0 is not zero. Example: if ctrInt0 is 3 for
				// 2.995, the gap of 0.005 sets £div(6) to 3; a gap of 0.4 leaves it as it is.
				this.ctrInt0.eval(this.dibModule.£div.get(6), true);
				this.variabileTest.clear();
				this.variabileTest.eval(this.programSupport.qBox(
						this.dibModule.£div.get(6).d() - this.ctrInt0.d()).qAbs());
				this.variabileTest.eval(this.ctrInt0.qAbs());
				if ((this.programSupport
						.qBox(this.dibModule.£div.get(6).d() - this.ctrInt0.d()).qAbs()
						.gt(0))
						&& (this.programSupport
								.qBox(this.dibModule.£div.get(6).d() - this.ctrInt0.d())
								.qAbs().lt(0.01))
						&& (this.ctrInt0.qAbs().gt(0))) {
					this.dibModule.£div.get(6).eval(this.ctrInt0);
				}
			}
			// Calcolo della divisione
			if ((this.dibModule.£div.get(7).eq(0)) && (this.quantities.get(this.currentLine).ne(0))) {
				// When £div(7) came out zero but the level quantity is not zero, it is rebuilt as
				// £div(6) divided by that quantity. Example: an added lot quantity of 4 on a zero
				// product with level quantity 10 gives 0.4.
				this.dibModule.£div.get(7).eval(this.dibModule.£div.get(6)
						.qDiv(this.quantities.get(this.currentLine)));
			}
		}
	}

	/**
	 * When ££b£2i is non-blank, the labels first pass through £iniztr. The BR1 element "*" is then
	 * loaded into brModule.br1$ds, or left blank on failure, for setini's date rule. Finally the
	 * record buffers are cleared and the level counters set to 0.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.ritesModule.£ritst.movel("BR1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brModule.br1$ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.brModule.br1$ds.movel(this.ritesModule.£ritli);
		}
		this.distds.clear();
		this.ciclds.clear();
		this.tcicds.clear();
		this.documentModelCount.eval(0);
		this.currentLine.eval(0);
		this.nextLine.eval(0);
	}

	/**
	 * Sends intLabels and then attributes through transferModule, each with function "TRA", the
	 * program name, ££b£2i and the element count from qElem. Each array is replaced by what £a£bio
	 * holds after the call.
	 */
	public void £iniztr() {
		// Inizializza il transfert dei dati interni
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.attributes);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.attributes));
		this.transferModule.£a£b();
		this.attributes.eval(this.transferModule.£a£bio);
	}
}
