/*
 * Explodes per-period requirements held in plan records, one level at a time. _main copies each
 * record of type u$1tr1 under u$cdpi into type u$1tr2. It then reads the copies one level at a
 * time, up to level 50, and passes each to elb1. elb1 may move quantities to other periods by a
 * date from m5tModule (ant1), net them against dated movements (nettif), round them to lot rules
 * (lottiz), post the covered part to a u$vfon record (fon1), and write the rest into component
 * records from dibModule.£dib. Quantities are 120-element period arrays bounded by lastIndex; work
 * fields and indicators 41 to 43 are shared, so call order matters.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

@Program(name = "MPAP32")
public class MPAP32 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5AProgram m5aModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private MaterialTransferModule m5tModule;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * Targets of qJump and qLabel: G9ELB1 ends elb1, G1ELB1 sits after a component update, G9LOTT
	 * ends lottiz and G9FON1 ends fon1.
	 */
	public enum TAG {G9FON1, G9ELB1, G9LOTT, G1ELB1}

	/**
	 * Item table chained by u$tipd and an item code; its dçlole field gives the level stored in
	 * mplinf of each plan record written here.
	 */
	protected transient QKSDataSet<BRARDT0L> brardtr;

	/**
	 * Plan records read by u$cdpi and source type u$1tr1 in _main; each one is written back with
	 * the target type.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Plan file keyed by u$cdpi, type and two codes; elb1 and fon1 chain on it to add to an
	 * existing record or to write a new one.
	 */
	protected transient QKSDataSet<MPPIAN0A> mppiana;

	/**
	 * Plan file keyed by u$cdpi, type and level, read in level order by _main; the record being
	 * processed is updated or deleted through it in elb1.
	 */
	protected transient QKSDataSet<MPPIAN0F> mppian7;

	/**
	 * Written by con1 for each quantity net1 takes from an earlier period; £inizi opens it only
	 * when indicator 42 is on, which is also the only case in which con1 is reached.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5CONS0F> m5consr;

	/**
	 * 198-column listing opened by £inizi only when switch U1 is on; every qExcept in this class
	 * is guarded by U1.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPAP32    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceCode;
	/**
	 * Copy of qtc taken by fon1 so it can put the record's quantities back after chaining mppiana
	 * for the u$vfon record.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyOutTotals;
	/**
	 * Quantities of the current record after netting and lot sizing; each component's need is this
	 * array times its coefficient.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyPlanned;
	/**
	 * Component quantity per period for the dibModule row being processed; ant1 may replace it
	 * with moved quantities.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyWork1;
	/**
	 * Work array of ant1, into which each period's quantity is added at the period of the date
	 * m5tModule returns.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyWork;
	/**
	 * Per-period movement totals for net1, filled in nettif when u$tnet is "1"; positive values
	 * are quantities still available to cover requirements.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyNet;
	/**
	 * Part of qtc covered by netting in each period; fon1 posts its total to the u$vfon record.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyGroup;
	/**
	 * Plan record layout with qtc laid over the quantity area; _main and elb1 read and set the
	 * current record's fields through it.
	 */
	private QTADS qtads;
	/**
	 * On for u$anti "4" and "5"; it makes ant1 drop any quantity whose computed date falls before
	 * the start of period 1.
	 */
	private QIndicator no_scad;
	/**
	 * Filled in £inizi from ritesModule for table "MPC" keyed by u$1tr2; t$kyc1, t$kyc2 and t$trg
	 * steer ant1 and the component keys.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * Filled in £inizi from ritesModule for table "MPP" keyed by u$cdpi; t$maga goes to funModule,
	 * m5tModule and each m5consr record.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	/**
	 * Run parameters laid over £udlda, with positions 7 to 150 not mapped here; u$scco decides
	 * throughout which of code01 and code02 is the item and which the second key.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP32_1 mpapOverlay;

	public static class ua3MU_MPAP32_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$1tr1;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$1tr2;
		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$tipd;
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$scco;
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$sces;
		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter u$font;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter u$tnet;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter u$anti;
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$cons;
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter u$scen;
		@DataDef(length = 1)
		@Overlay(position = 185)
		public QCharacter u$livc;
		@DataDef(length = 3)
		@Overlay(position = 186)
		public QCharacter u$vfon;
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter u$suff;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter u$supg;
	}

	/**
	 * Period n runs from periodStartDates(n) to periodEndDates(n), indexed like the quantity
	 * arrays; ant1 matches dates against both bounds.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodStartDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> disDates;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleDigits;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> partStatus;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> partMs;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockStatus;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockFlag;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockMs;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockMf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeArray;
	/**
	 * Filled by the MPFG01D call; its first element becomes lastIndex.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> paramArray;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyPlanned2;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtySupplied;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dataArray;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmArray;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseArray;
	/**
	 * Seventeen label texts; £iniztr may replace them, and £inizi trims and pads each into label01
	 * to label17.
	 */
	@DataDef(dimension = 17, length = 80, values = {"Sviluppo distinta", "Definizione del lotto", "Prelottiz.", "Postlottiz.", "Dati pianificazione", "Preanticipo", "Postanticipo", "Prenettif.", "Postnettif.", "Qtà Fonti:", "Tot. da Nettificare:", "Qtà Fonti:", "Tot. da Nettificare:", "Conserva origine", "Dati origine", "PreRettifica", "PostRettifica"})
	private QArray<QCharacter> labels;
	@DataDef(length = 17)
	private QCharacter label01;
	@DataDef(length = 24)
	private QCharacter label02;
	@DataDef(length = 11)
	private QCharacter label03;
	@DataDef(length = 11)
	private QCharacter label04;
	@DataDef(length = 20)
	private QCharacter label05;
	@DataDef(length = 13)
	private QCharacter label06;
	@DataDef(length = 13)
	private QCharacter label07;
	@DataDef(length = 11)
	private QCharacter label08;
	@DataDef(length = 11)
	private QCharacter label09;
	@DataDef(length = 11)
	private QCharacter label10;
	@DataDef(length = 21)
	private QCharacter label11;
	@DataDef(length = 11)
	private QCharacter label12;
	@DataDef(length = 21)
	private QCharacter label13;
	@DataDef(length = 18)
	private QCharacter label14;
	@DataDef(length = 18)
	private QCharacter label15;
	@DataDef(length = 14)
	private QCharacter label16;
	@DataDef(length = 14)
	private QCharacter label17;
	/**
	 * Level of the first target-type record at or after level 00, where _main starts its level
	 * loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liveMin;
	@DataDef(length = 6)
	private QCharacter mpCode;
	/**
	 * Built as "MPAP32_" followed by u$supg for the optional call that follows elb1's netting and
	 * lot sizing.
	 */
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter userRtc;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal tempTotal155;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCounter;
	/**
	 * Holds programName once its call has failed with message 00211, so elb1 stops calling it for
	 * later components.
	 */
	@DataDef(length = 14)
	private QCharacter savedSpec;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal totalQtyCalc;
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tempQty112;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal qtyDiff;
	/**
	 * Keeps funModule's £funk4 while rm5a replaces it with u$scen for one call.
	 */
	@DataDef(length = 15)
	private QCharacter savedFunk4;
	@DataDef(length = 3)
	private QCharacter m5amgCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;
	@DataDef(precision = 9, packed = true)
	private QDecimal qtyCalc;
	@DataDef(precision = 9, packed = true)
	private QDecimal qtyResidual;
	@DataDef(precision = 5, packed = true)
	private QDecimal qIndex;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 3)
	private QCharacter keyProc;
	@DataDef(length = 15)
	private QCharacter dibCode;
	@DataDef(length = 2)
	private QCharacter lineInf;
	@DataDef(length = 3)
	private QCharacter costUnit;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtySu;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyNetCounter;
	/**
	 * Number of periods in use, from paramArray(1); every period loop stops here, and the arrays
	 * hold 120 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal consCounter;
	/**
	 * Set to "MPAP32_ES" in £inizi and called for each component while indicator 42 is on.
	 */
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyMin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyMul;
	@DataDef(precision = 8, packed = true)
	private QDecimal tempQty080;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal remainder;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCounter;
	/**
	 * Current level in _main's loop; records above level 50 are never read.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal levelIndex;
	@DataDef(length = 6)
	private QCharacter cdPiCode;
	@DataDef(length = 3)
	private QCharacter typeProc;
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 15)
	private QCharacter code02;

	/**
	 * Adds qtc, 120 packed per-period quantities at position 77 of the plan record, so sums
	 * (qXfoot) and element-by-element arithmetic act on the whole quantity set at once.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Binds cdPiCode, typeProc, code01 and code02 to mppian7's record fields with assign rather
	 * than copying values; elb1, nettif, con1 and fon1 read them as the codes of the record being
	 * processed.
	 */
	@PostConstruct
	public void _init() {
		cdPiCode.assign(((MPPIAN0F) (Object) mppian7.get()).mpcdpi);
		typeProc.assign(((MPPIAN0F) (Object) mppian7.get()).mptprc);
		code01.assign(((MPPIAN0F) (Object) mppian7.get()).mpcd01);
		code02.assign(((MPPIAN0F) (Object) mppian7.get()).mpcd02);
	}

	/**
	 * Runs the copy pass and then the level-ordered pass, and sets LR at the end.
	 */
	@Main
	public void _main() {
		// When u$livc is "1", BRRLCA is called first, with indicator 37 passed to the call.
		if (mpapOverlay.u$livc.eq("1")) {
			qRPJ.qCall("BRRLCA", new QData[]{}, (QIndicator) qRPJ.qIN.get(37));
		}
		// Copy pass: each record for u$cdpi and type u$1tr1 is written again as type u$1tr2;
		// recCounter counts from 1.
		mppianr.setll(new QBufferedData[]{mpapOverlay.u$cdpi, mpapOverlay.u$1tr1});
		recCounter.eval(1);
		while (qRPJ.qRunnable()) {
			mppianr.reade(new QBufferedData[]{mpapOverlay.u$cdpi, mpapOverlay.u$1tr1}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				break;
			}
			// The level comes from the item table; a missing item gets an all-zero level and is
			// handled with level 00.
			brardtr.chain(new QBufferedData[]{mpapOverlay.u$tipd, qtads.mpcd01}, (QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
				((BRARDT0L) (Object) brardtr.get()).dçlole.movel(qRPJ.qAll("0"));
			}
			qtads.mplinf.move(((BRARDT0L) (Object) brardtr.get()).dçlole);
			// Only the type, the level and possibly mpnum5 change, so the written record keeps the
			// codes and quantities of the one read.
			qtads.mptprc.movel(mpapOverlay.u$1tr2);
			// Suffix "A" marks copied records with mpnum5 = -1; elb1 tests this mark when a
			// component lands on an existing record.
			if (mpapOverlay.u$suff.eq("A")) {
				qtads.mpnum5.eval(-1);
			}
			mppianr.write();
			recCounter.plus(1);
		}
		// Finds the lowest level present for the target type; its mplinf becomes the starting
		// level.
		lineInf.movel("00");
		mppian7.setll(new QBufferedData[]{mpapOverlay.u$cdpi, mpapOverlay.u$1tr2, lineInf});
		mppian7.read((QIndicator) qRPJ.qIN.get(50));
		liveMin.movel(qtads.mplinf);
		levelIndex.eval(liveMin);
		// Each level is positioned afresh with setll, so records written at a higher level while
		// exploding this one are read when the loop reaches that level.
		while (qRPJ.qRunnable()) {
			if (!(levelIndex.le(50))) {
				break;
			}
			lineInf.movel(levelIndex);
			mppian7.setll(new QBufferedData[]{mpapOverlay.u$cdpi, mpapOverlay.u$1tr2, lineInf});
			mppian7.reade(new QBufferedData[]{mpapOverlay.u$cdpi, mpapOverlay.u$1tr2, lineInf}, (QIndicator) qRPJ.qIN.get(50));
			while (qRPJ.qRunnable()) {
				if (!(((QIndicator) qRPJ.qIN.get(50)).eq(OFF))) {
					break;
				}
				elb1();
				mppian7.reade(new QBufferedData[]{mpapOverlay.u$cdpi, mpapOverlay.u$1tr2, lineInf}, (QIndicator) qRPJ.qIN.get(50));
			}
			levelIndex.plus(1);
		}
		// Sets LR so the program ends after this run.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Passes mpCode and the period, stock and parameter arrays to MPFG01D; £inizi then reads
	 * paramArray(1) as the number of periods.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[]{mpCode, periodStartDates, periodEndDates, dimDates, disDates, singleDigits, partStatus, partMs, stockStatus, stockFlag, stockMs, stockMf, compFlags, typeArray, paramArray, dataArray});
	}

	/**
	 * Processes one plan record. It reads m5aModule data, nets, lot-sizes and calls the optional
	 * u$supg program. It then updates or deletes the record, posts the covered part and explodes
	 * the rest into components. Indicators come from u$anti: "1" sets 41, "2" sets 43, "3" sets
	 * both, "4" sets 41 and no_scad, and "5" sets 41, 43 and no_scad; any other value leaves both
	 * off. Indicator 41 sends each component through ant1, and 43 runs lottiz.
	 */
	public void elb1() {
		no_scad.eval(OFF);
		if (mpapOverlay.u$anti.eq("1")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(OFF)) {
			if (mpapOverlay.u$anti.eq("3")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
			}
		}
		if (mpapOverlay.u$anti.eq("2")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(43)).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(OFF)) {
			if (mpapOverlay.u$anti.eq("3")) {
				((QIndicator) qRPJ.qIN.get(43)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(43)).eval(OFF);
			}
		}
		if (mpapOverlay.u$anti.eq("4")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			no_scad.eval(ON);
		}
		if (mpapOverlay.u$anti.eq("5")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			((QIndicator) qRPJ.qIN.get(43)).eval(ON);
			no_scad.eval(ON);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(ON) || ((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
			funModule.£fund1.£funk1.movel(mppDataStruct.t$maga, true);
			funModule.£fund1.£funk2.movel(code01, true);
			rm5a();
			// Any status other than "ESEG" from m5aModule turns on both 41 and 43, whatever u$anti
			// asked for.
			if (m5aModule.£m5ams.ne("ESEG")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(ON);
				((QIndicator) qRPJ.qIN.get(43)).eval(ON);
			}
		}
		// Netting runs only when u$font is set, and lottiz runs after it, so lot sizes apply to
		// the netted quantities.
		if (mpapOverlay.u$font.ne(BLANKS)) {
			nettif();
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
			lottiz();
		}
		if (mpapOverlay.u$supg.ne(BLANKS)) {
			programToCall.cat("MPAP32_", mpapOverlay.u$supg, 0);
			// With U1 on, a pending overflow is cleared before the RE01 line is printed; no
			// heading is printed at this point.
			if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
				qRPJ.qINOF.eval(OFF);
			}
			if (qRPJ.qINU1.eq(ON)) {
				qRPJ.qExcept("RE01");
			}
			// The called program receives the record's keys, its qtc quantities and the period
			// start dates.
			qRPJ.qCall(programToCall.s(), new QData[]{funzCode, methodCode, cdPiCode, typeProc, code01, code02, qtads.qtc, periodStartDates, userRtc});
			if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
				qRPJ.qINOF.eval(OFF);
			}
			if (qRPJ.qINU1.eq(ON)) {
				qRPJ.qExcept("RE02");
			}
		}
		// The record is written back only when netting or lot sizing could have changed it; a zero
		// total deletes it, and G9ELB1 skips the explosion.
		if (mpapOverlay.u$font.ne(BLANKS) || ((QIndicator) qRPJ.qIN.get(43)).eq(ON)) {
			tempTotal155.eval(qtads.qtc.qXfoot());
			if (tempTotal155.eq(0)) {
				mppian7.delete();
				fon1();
				qRPJ.qJump(TAG.G9ELB1);
			} else {
				// The record is written before fon1, which chains and writes mppiana and
				// afterwards puts back only qtc.
				mppian7.update();
				fon1();
			}
		}
		// Snapshot of the final quantities; every component row multiplies it by its own
		// coefficient.
		qtyPlanned.eval(qtads.qtc);
		dibModule.£dibsp.movel(BLANK);
		dibModule.£dibfu.movel("ED", true);
		dibModule.£dibme.movel(mpapOverlay.u$sces, true);
		dibModule.£dibit.movel(mpapOverlay.u$tipd, true);
		// With u$scco " ", code01 alone is exploded. With "1", code02 is the item and code01 the
		// second key. Any other value uses code01 as the item and code02 as the second key.
		if (mpapOverlay.u$scco.eq(" ")) {
			dibModule.£dibic.movel(code01, true);
			dibModule.£dibcg.clear();
		} else {
			if (mpapOverlay.u$scco.eq("1")) {
				dibModule.£dibcg.movel(code01, true);
				dibModule.£dibic.movel(code02, true);
			} else {
				dibModule.£dibic.movel(code01, true);
				dibModule.£dibcg.movel(code02, true);
			}
		}
		// Keeps the parent item for component keys when t$kyc2 is "AR".
		dibCode.movel(dibModule.£dibic);
		rowCounter.eval(1);
		// Each £dib call returns the next component row, and indicator 35 on ends the list;
		// rowCounter only counts rows.
		while (qRPJ.qRunnable()) {
			dibModule.£dib();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				break;
			}
			// Example: planned 10, 0, 5 with £div(6) = 2 gives 20, 0, 10 for the component.
			qtyWork1.eval(qtyPlanned.qMult(dibModule.£div.get(6)));
			tempTotal155.eval(qtyWork1.qXfoot());
			// leaving this block skips the component but still advances the counter
			component: if (!tempTotal155.eq(0)) {
				// For u$sces "3" or "4", a component is skipped when ifartModule reports ££tpar
				// "0" or the row's £dibsp is "0".
				if (mpapOverlay.u$sces.eq("3") || mpapOverlay.u$sces.eq("4")) {
					ifartModule.££coar.movel(dibModule.£dibco);
					ifartModule.£ifart();
					if (ifartModule.££tpar.eq("0") || dibModule.£dibsp.eq("0")) {
						break component;
					}
				}
				keyProc.movel(mpapOverlay.u$1tr2);
				keyCode1.clear();
				keyCode2.clear();
				// Component keys follow the same u$scco split but use codes from the row; with "
				// ", keyCode2 holds the parent only when t$kyc2 is "AR", else it stays blank.
				if (mpapOverlay.u$scco.eq(" ")) {
					keyCode1.movel(dibModule.£dibco, true);
					if (programControlData.t$kyc2.eq("AR")) {
						keyCode2.movel(dibCode, true);
					}
				} else {
					if (mpapOverlay.u$scco.eq("1")) {
						keyCode1.movel(dibModule.£dibcg, true);
						keyCode2.movel(dibModule.£dibco, true);
					} else {
						keyCode1.movel(dibModule.£dibco, true);
						keyCode2.movel(dibModule.£dibcg, true);
					}
				}
				// Indicator 52 on means no record exists yet for this component and type.
				mppiana.chain(new QBufferedData[]{mpapOverlay.u$cdpi, keyProc, keyCode1, keyCode2}, (QIndicator) qRPJ.qIN.get(52));
				// With t$kyc1 "AR", ant1 uses the m5aModule data rm5a read for this record's item.
				// Otherwise that data is cleared and £m5app filled with asterisks, so only a
				// nonzero £dibla can move dates, by the "PR" method.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(ON) && programControlData.t$kyc1.eq("AR")) {
					ant1();
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(ON) && programControlData.t$kyc1.ne("AR")) {
					m5aModule.£m5ads.clear();
					m5aModule.£m5ads.£m5app.movel(qRPJ.qAll("*"), true);
					ant1();
				}
				// Calls programName for this component; the loop body runs once, since keyCounter
				// starts at 1.
				if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
					keyCounter.eval(1);
					while (qRPJ.qRunnable()) {
						if (!(keyCounter.le(1))) {
							break;
						}
						if (savedSpec.ne(programName)) {
							try {
								qRPJ.qCall(programName.s(), new QData[]{mpapOverlay.u$cdpi, keyCode1, keyCode2, qtyWork1});
							} catch (OperatingSystemMessageException e6) {
								String messageName;
								switch ((messageName = e6.getMessageName())) {
									// Message 00211 records programName in savedSpec, so it is not
									// called again; any other message is rethrown.
									case "00211":
										savedSpec.movel(programName);
										break;
									default:
										throw e6;
								}
							}
						}
						keyCounter.plus(1);
					}
				}
				// An existing record gets the component's quantities added period by period.
				if (((QIndicator) qRPJ.qIN.get(52)).eq(OFF)) {
					if (mpapOverlay.u$suff.eq("A") && qtads.mpnum5.eq(-1)) {
						if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
							qRPJ.qINOF.eval(OFF);
						}
						if (qRPJ.qINU1.eq(ON)) {
							qRPJ.qExcept("NE05");
						}
						qRPJ.qJump(TAG.G1ELB1);
						break;
					}
					qtads.qtc.plus(qtyWork1);
					mppiana.update();
					qRPJ.qLabel(TAG.G1ELB1);
				} else {
					// A new record takes its keys from this row and its level from the item table,
					// as in the copy pass of _main.
					mppiana.clear();
					qtads.mpcdpi.movel(mpapOverlay.u$cdpi);
					qtads.mptprc.movel(keyProc);
					qtads.mpcd01.movel(keyCode1);
					qtads.mpcd02.movel(keyCode2);
					// brardtr is chained on mpcd01, which was just set to keyCode1, so the level
					// is that of the key item.
					brardtr.chain(new QBufferedData[]{mpapOverlay.u$tipd, qtads.mpcd01}, (QIndicator) qRPJ.qIN.get(52));
					if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
						((BRARDT0L) (Object) brardtr.get()).dçlole.movel(qRPJ.qAll("0"));
					}
					qtads.mplinf.move(((BRARDT0L) (Object) brardtr.get()).dçlole);
					qtads.qtc.eval(qtyWork1);
					mppiana.write();
				}
			}
			rowCounter.plus(1);
		}
		qRPJ.qLabel(TAG.G9ELB1);
	}

	/**
	 * Reads dated movements for the record's item through m5dModule and nets them against qtc. An
	 * INZ/DAT call sets the item keys; then each RIT call yields a date in £m5ddt and a quantity
	 * in £m5dqt until indicator 35 comes on or a date passes the last period's end. A blank u$tnet
	 * sums all movements for net0, "1" groups them by period for net1, and other values net
	 * nothing. qtyGroup is cleared here, so it holds only this record's covered quantities.
	 */
	public void nettif() {
		// Print sequence: with U1 on and overflow pending, TESTA prints the heading, the overflow
		// is reset, and then the detail line is printed. Nothing prints with U1 off. rm5a, ant1
		// and lottiz repeat this sequence.
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("NE02");
		}
		m5dModule.£m5dfu.movel("INZ", true);
		m5dModule.£m5dme.movel("DAT", true);
		if (mpapOverlay.u$scco.eq(" ")) {
			m5dModule.£m5dds.£m5dar.movel(code01, true);
			m5dModule.£m5dds.£m5dfi.clear();
		} else {
			if (mpapOverlay.u$scco.eq("1")) {
				m5dModule.£m5dds.£m5dfi.movel(code01, true);
				m5dModule.£m5dds.£m5dar.movel(code02, true);
			} else {
				m5dModule.£m5dds.£m5dar.movel(code01, true);
				m5dModule.£m5dds.£m5dfi.movel(code02, true);
			}
		}
		qtyNetCounter.clear();
		qtyNet.clear();
		qtyGroup.clear();
		m5dModule.£m5d();
		m5dModule.£m5dfu.movel("RIT", true);
		m5dModule.£m5dme.movel(BLANKS);
		m5dModule.£m5d();
		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(OFF) && m5dModule.£m5dds.£m5ddt.le(periodEndDates.get(lastIndex))) {
			if (mpapOverlay.u$tnet.eq(BLANK)) {
				qtyNetCounter.plus(m5dModule.£m5dds.£m5dqt);
			} else {
				if (mpapOverlay.u$tnet.eq("1")) {
					// The lookup searches periodStartDates from element 1 under the LE rule and
					// sets indicator 51 when it finds a start date not after the movement; with
					// none found, as for a movement before period 1, the quantity goes to period
					// 1.
					indexK.eval(1);
					((QArray<QDecimal>) periodStartDates).qLookup(m5dModule.£m5dds.£m5ddt, indexK, (QIndicator) qRPJ.qIN.get(51), LE);
					if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
						qtyNet.get(1).plus(m5dModule.£m5dds.£m5dqt);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
						qtyNet.get(indexK).plus(m5dModule.£m5dds.£m5dqt);
					}
				}
			}
			m5dModule.£m5d();
		}
		// Total before netting, taken before net0 or net1 change qtc.
		totalQtyCalc.eval(qtads.qtc.qXfoot());
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (mpapOverlay.u$tnet.eq(BLANK)) {
			if (qRPJ.qINU1.eq(ON)) {
				qRPJ.qExcept("NE04A");
			}
		} else {
			if (mpapOverlay.u$tnet.eq("1")) {
				if (qRPJ.qINU1.eq(ON)) {
					qRPJ.qExcept("NE04B");
				}
			}
		}
		if (mpapOverlay.u$tnet.eq(BLANK)) {
			net0();
		} else {
			if (mpapOverlay.u$tnet.eq("1")) {
				net1();
			}
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("NE03");
		}
	}

	/**
	 * Uses one total available quantity against periods in order. Example: qtc 30, 50, 40 and
	 * qtyNetCounter 60: period 1 is zeroed with 30 in qtyGroup(1), leaving 30; period 2 drops to
	 * 20 with 30 in qtyGroup(2); the result is 0, 20, 40. Availability left after the last period
	 * goes nowhere. A negative total is added to period 1, so -10 raises qtc(1) by 10.
	 */
	public void net0() {
		if (qtyNetCounter.gt(ZEROS)) {
			colIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(colIndex.le(lastIndex))) {
					break;
				}
				if (qtads.qtc.get(colIndex).ge(qtyNetCounter)) {
					qtads.qtc.get(colIndex).minus(qtyNetCounter);
					qtyGroup.get(colIndex).plus(qtyNetCounter);
					break;
				}
				qtyNetCounter.minus(qtads.qtc.get(colIndex));
				qtyGroup.get(colIndex).plus(qtads.qtc.get(colIndex));
				qtads.qtc.get(colIndex).eval(0);
				colIndex.plus(1);
			}
		} else {
			if (qtyNetCounter.lt(ZEROS)) {
				qtads.qtc.get(1).minus(qtyNetCounter);
			}
		}
	}

	/**
	 * Nets per-period movements in two passes. First, each non-negative qtyNet entry cancels
	 * negative entries in any period, earlier or later; example: 20, -5, -30 becomes 0, 0, -15.
	 * Second, each period's qtc is reduced by positive qtyNet from that period or an earlier one,
	 * with the covered part added to qtyGroup. Negative qtyNet left after the first pass does not
	 * raise qtc, unlike in net0.
	 */
	public void net1() {
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(rowIndex.le(lastIndex))) {
				break;
			}
			if (!(qtyNet.get(rowIndex).lt(0))) {
				innerIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (!(innerIndex.le(lastIndex))) {
						break;
					}
					if (!(qtyNet.get(innerIndex).ge(0))) {
						tempQty112.eval(qtyNet.get(innerIndex).qMult(-1));
						if (qtyNet.get(rowIndex).le(tempQty112)) {
							qtyNet.get(innerIndex).plus(qtyNet.get(rowIndex));
							qtyNet.get(rowIndex).eval(0);
						} else {
							qtyNet.get(rowIndex).minus(tempQty112);
							qtyNet.get(innerIndex).eval(0);
						}
					}
					innerIndex.plus(1);
				}
			}
			rowIndex.plus(1);
		}
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(rowIndex.le(lastIndex))) {
				break;
			}
			if (!(qtads.qtc.get(rowIndex).eq(0))) {
				innerIndex.eval(1);
				while (qRPJ.qRunnable()) {
					// innerIndex runs only up to rowIndex, so quantity available in a later period
					// never covers an earlier requirement.
					if (!(innerIndex.le(rowIndex))) {
						break;
					}
					if (!(qtyNet.get(innerIndex).le(0))) {
						qtyDiff.eval(0);
						// Example: qtc(3) = 30 and qtyNet(2) = 15 give qtyDiff 15, qtc(3) 15 and
						// qtyNet(2) 0; with qtyNet(2) = 40 they give qtyDiff 30, qtc(3) 0 and
						// qtyNet(2) 10.
						if (qtads.qtc.get(rowIndex).le(qtyNet.get(innerIndex))) {
							qtyDiff.eval(qtads.qtc.get(rowIndex));
							qtads.qtc.get(rowIndex).eval(0);
						} else {
							qtads.qtc.get(rowIndex).minus(qtyNet.get(innerIndex));
							qtyDiff.eval(qtyNet.get(innerIndex));
						}
						qtyGroup.get(rowIndex).plus(qtyDiff);
						qtyNet.get(innerIndex).minus(qtyDiff);
						// A log record is written only for cover taken from an earlier period;
						// con1 reads innerIndex and rowIndex as the source and target periods, so
						// both must still hold these values.
						if (((QIndicator) qRPJ.qIN.get(42)).eq(ON) && qtyDiff.ne(0) && rowIndex.ne(innerIndex)) {
							costUnit.movel("MO");
							qtySu.eval(qtyDiff);
							con1();
						}
						// Stops scanning earlier periods once this period is fully covered.
						if (qtads.qtc.get(rowIndex).le(0)) {
							break;
						}
					}
					innerIndex.plus(1);
				}
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Reads all m5aModule data for the item elb1 placed in £funk1 and £funk2. £funk4 is swapped to
	 * u$scen only for this call and then restored, so funModule keeps its earlier value. The data
	 * stays in m5aModule.£m5ads for calqta and ant1.
	 */
	public void rm5a() {
		m5aModule.£m5afu.movel("LET", true);
		m5aModule.£m5ame.movel("ALL", true);
		savedFunk4.movel(funModule.£fund1.£funk4);
		funModule.£fund1.£funk4.movel(mpapOverlay.u$scen, true);
		m5aModule.£m5a();
		funModule.£fund1.£funk4.movel(savedFunk4);
		m5amgCode.movel(m5aModule.£m5ads.£m5amg);
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("RI01");
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("PI01");
		}
	}

	/**
	 * Moves each period's component quantity to the period holding a date computed by m5tModule,
	 * and does nothing unless one of £m5at1 to £m5at9 or £dibla is nonzero. The method and three
	 * values come from the first non-blank of £m5app ("PR", t1 to t3), £m5apa ("AQ", t4 to t6) or
	 * £m5apl ("LV", t7 to t9). Results collect in qtyWork and then replace qtyWork1.
	 */
	public void ant1() {
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("PI02");
		}
		if (m5aModule.£m5ads.£m5at1.ne(0) || m5aModule.£m5ads.£m5at2.ne(0) || m5aModule.£m5ads.£m5at3.ne(0) || m5aModule.£m5ads.£m5at4.ne(0) || m5aModule.£m5ads.£m5at5.ne(0) || m5aModule.£m5ads.£m5at6.ne(0) || m5aModule.£m5ads.£m5at7.ne(0) || m5aModule.£m5ads.£m5at8.ne(0) || m5aModule.£m5ads.£m5at9.ne(0) || dibModule.£dibla.ne(0)) {
			ifartModule.££coar.movel(code01);
			ifartModule.£ifart();
			// qtyWork starts at zero, so periods with no quantity, or whose quantity is dropped,
			// end as zero.
			qtyWork.eval(ZEROS);
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(rowIndex.le(lastIndex))) {
					break;
				}
				if (qtyWork1.get(rowIndex).ne(0)) {
					m5tModule.£m5tfu.movel("INDIET", true);
					if (m5aModule.£m5ads.£m5app.ne(BLANK)) {
						m5tModule.£m5tme.movel("PR", true);
						// A nonzero £dibla from the component row replaces the first value from
						// m5aModule.
						if (dibModule.£dibla.eq(0)) {
							m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at1);
						} else {
							m5tModule.£m5tls.eval(dibModule.£dibla);
						}
						m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at2);
						m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at3);
					} else {
						if (m5aModule.£m5ads.£m5apa.ne(BLANK)) {
							m5tModule.£m5tme.movel("AQ", true);
							if (dibModule.£dibla.eq(0)) {
								m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at4);
							} else {
								m5tModule.£m5tls.eval(dibModule.£dibla);
							}
							m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at5);
							m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at6);
						} else {
							if (m5aModule.£m5ads.£m5apl.ne(BLANK)) {
								m5tModule.£m5tme.movel("LV", true);
								if (dibModule.£dibla.eq(0)) {
									m5tModule.£m5tls.eval(m5aModule.£m5ads.£m5at7);
								} else {
									m5tModule.£m5tls.eval(dibModule.£dibla);
								}
								m5tModule.£m5tlv.eval(m5aModule.£m5ads.£m5at8);
								m5tModule.£m5tlr.eval(m5aModule.£m5ads.£m5at9);
							}
						}
					}
					// m5tModule also gets the quantity, ££lots from ifartModule for code01, and
					// the period's start date as its base date.
					m5tModule.£m5tmg.movel(mppDataStruct.t$maga, true);
					m5tModule.£m5ttr.movel(programControlData.t$trg, true);
					m5tModule.£m5tqt.eval(qtyWork1.get(rowIndex));
					m5tModule.£m5tqr.eval(ifartModule.££lots);
					m5tModule.£m5tdt.eval(periodStartDates.get(rowIndex));
					m5tModule.£m5t();
					// A zero date from m5tModule leaves the quantity in its own period.
					if (m5tModule.£m5tdi.eq(0)) {
						qtyWork.get(rowIndex).plus(qtyWork1.get(rowIndex));
					} else {
						// With no_scad on, a date before the start of period 1 drops the quantity;
						// otherwise such a date lands in period 1 below.
						if (!(no_scad.b()) || !(m5tModule.£m5tdi.lt(periodStartDates.get(1)))) {
							if (!(m5tModule.£m5tdi.le(periodStartDates.get(1)))) {
								dIndex.eval(1);
								while (qRPJ.qRunnable()) {
									if (!(dIndex.le(lastIndex))) {
										break;
									}
									// Example: a date between the start and end of period 4 adds
									// the quantity to qtyWork(4); a date past the last period's
									// end matches no period, and the quantity is dropped.
									if (m5tModule.£m5tdi.le(periodEndDates.get(dIndex)) && m5tModule.£m5tdi.ge(periodStartDates.get(dIndex))) {
										qtyWork.get(dIndex).plus(qtyWork1.get(rowIndex));
										break;
									}
									dIndex.plus(1);
								}
							} else {
								qtyWork.get(1).plus(qtyWork1.get(rowIndex));
							}
						}
					}
				}
				rowIndex.plus(1);
			}
			// The moved quantities replace qtyWork1, which elb1 then adds to or writes into the
			// component record.
			qtyWork1.eval(qtyWork);
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("PI03");
		}
	}

	/**
	 * Rounds each period's quantity up by calqta and lets the excess cover later periods. Example
	 * with no minimum, multiple 40 and qtc 30, 20, 50: period 1 becomes 40 with 10 extra, which
	 * cuts period 2 to 10. Period 2 becomes 40, cutting period 3 by 30 to 20. Period 3 becomes 40,
	 * and its extra 20 has no later period, giving 40, 40, 40.
	 */
	public void lottiz() {
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("RI02");
		}
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(rowIndex.le(lastIndex))) {
				break;
			}
			if (qtads.qtc.get(rowIndex).ne(0)) {
				// qtyCalc and qtyResidual have no decimal places, so the quantity is rounded to
				// whole units here and written back rounded.
				qtyCalc.eval(qtads.qtc.get(rowIndex), true);
				calqta();
				qtyResidual.eval(qtyCalc.qMinus(qtads.qtc.get(rowIndex)), true);
				qtads.qtc.get(rowIndex).eval(qtyCalc, true);
				dIndex.eval(0);
				while (qRPJ.qRunnable()) {
					if (!(qtyResidual.gt(0))) {
						break;
					}
					dIndex.plus(1);
					qIndex.eval(rowIndex.qPlus(dIndex));
					// Excess beyond the last period is not carried anywhere.
					if (qIndex.gt(lastIndex)) {
						break;
					}
					// A later period not larger than the excess is zeroed and the rest carries on;
					// a larger one is reduced and the carry ends.
					if (qtads.qtc.get(qIndex).le(qtyResidual)) {
						qtyResidual.minus(qtads.qtc.get(qIndex), true);
						qtads.qtc.get(qIndex).eval(0);
					} else {
						qtads.qtc.get(qIndex).minus(qtyResidual, true);
						qtyResidual.eval(0);
					}
				}
			}
			rowIndex.plus(1);
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(ON) && qRPJ.qINOF.eq(ON)) {
			qRPJ.qINOF.eval(OFF);
		}
		if (qRPJ.qINU1.eq(ON)) {
			qRPJ.qExcept("RI03");
		}
		qRPJ.qLabel(TAG.G9LOTT);
	}

	/**
	 * Writes one m5consr record for a quantity net1 took from period innerIndex to cover period
	 * rowIndex, with the item split given by u$scco. It relies on net1 having set innerIndex,
	 * rowIndex, qtySu and costUnit just before the call.
	 */
	public void con1() {
		m5consr.clear();
		m5consr.get().hçscen.movel(mpapOverlay.u$scen);
		m5consr.get().hçcdmg.movel(mppDataStruct.t$maga);
		if (mpapOverlay.u$scco.eq(" ")) {
			m5consr.get().hçarti.movel(code01, true);
			m5consr.get().hçconf.clear();
		} else {
			if (mpapOverlay.u$scco.eq("1")) {
				m5consr.get().hçconf.movel(code01, true);
				m5consr.get().hçarti.movel(code02, true);
			} else {
				m5consr.get().hçarti.movel(code01, true);
				m5consr.get().hçconf.movel(code02, true);
			}
		}
		m5consr.get().hçqtsu.eval(qtySu);
		m5consr.get().hçtisu.movel("AE");
		m5consr.get().hçcosu.movel(costUnit);
		// dtfo takes the start date of the source period, and dtsu that of the period covered.
		m5consr.get().hçdtfo.eval(periodStartDates.get(innerIndex));
		m5consr.get().hçdtsu.eval(periodStartDates.get(rowIndex));
		m5consr.write();
	}

	/**
	 * Posts the covered quantities in qtyGroup to the u$vfon record for the same item, adding to
	 * it if it exists or writing it if not, and leaves qtc as it found it. Nothing is posted when
	 * qtyGroup sums to zero or u$vfon is blank.
	 */
	public void fon1() {
		// qtc is saved first because the chain, update and write below go through the same qtads
		// fields.
		qtyOutTotals.eval(qtads.qtc);
		tempTotal155.eval(qtyGroup.qXfoot());
		if (tempTotal155.ne(ZEROS) && mpapOverlay.u$vfon.ne(BLANK)) {
			keyProc.movel(mpapOverlay.u$vfon);
			// Unlike the component keys in elb1, code01 always goes to keyCode1 here, and code02
			// goes to keyCode2 unless u$scco is " ".
			if (mpapOverlay.u$scco.eq(" ")) {
				keyCode1.movel(code01, true);
				keyCode2.clear();
			} else {
				keyCode1.movel(code01, true);
				keyCode2.movel(code02, true);
			}
			mppiana.chain(new QBufferedData[]{mpapOverlay.u$cdpi, keyProc, keyCode1, keyCode2}, (QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(OFF)) {
				qtads.qtc.plus(qtyGroup);
				mppiana.update();
			} else {
				mppiana.clear();
				qtads.mpcdpi.movel(mpapOverlay.u$cdpi);
				qtads.mptprc.movel(keyProc);
				qtads.mpcd01.movel(keyCode1);
				qtads.mpcd02.movel(keyCode2);
				qtads.qtc.eval(qtyGroup);
				mppiana.write();
			}
		}
		qtads.qtc.eval(qtyOutTotals);
		qRPJ.qLabel(TAG.G9FON1);
	}

	/**
	 * Prepares the run: labels, period data, lastIndex, the MPP and MPC control data, optional
	 * files and the print state. elb1 and its helpers read what it sets, such as lastIndex,
	 * mppDataStruct and programControlData.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Each label is trimmed and padded with leading or trailing blanks to fit its field; for
		// example, label02 is the second text plus three blanks within 24 characters.
		label01.eval(labels.get(1).qTrim());
		label02.eval(labels.get(2).qTrim().s() + "   ");
		label03.eval(labels.get(3).qTrim().s() + " ");
		label04.eval(labels.get(4).qTrim());
		label05.eval(labels.get(5).qTrim().s() + "     ");
		label06.eval(labels.get(6).qTrim().s() + "  ");
		label07.eval(labels.get(7).qTrim().s() + " ");
		label08.eval(labels.get(8).qTrim().s() + " ");
		label09.eval(labels.get(9).qTrim());
		label10.eval(" " + labels.get(10).qTrim().s());
		label11.eval(" " + labels.get(11).qTrim().s());
		label12.eval(" " + labels.get(12).qTrim().s());
		label13.eval(" " + labels.get(13).qTrim().s());
		label14.eval(" " + labels.get(14).qTrim().s() + " ");
		label15.eval("     " + labels.get(15).qTrim().s() + " ");
		label16.eval(" " + labels.get(16).qTrim().s() + " ");
		label17.eval(" " + labels.get(17).qTrim().s());
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
		qtyNetCounter.eval(ZEROS);
		mpCode.movel(mpapOverlay.u$cdpi);
		£mp01();
		// paramArray(1) from MPFG01D sets how many periods every loop uses.
		lastIndex.eval(paramArray.get(1));
		m5fModule.£m5fme.movel(mpapOverlay.u$font);
		m5fModule.£m5f();
		// MPAP01A is called for the target type and, when u$vfon is set, for that type too.
		qRPJ.qCall("MPAP01A", new QData[]{mpapOverlay.u$cdpi, mpapOverlay.u$1tr2});
		if (mpapOverlay.u$vfon.ne(BLANK)) {
			qRPJ.qCall("MPAP01A", new QData[]{mpapOverlay.u$cdpi, mpapOverlay.u$vfon});
		}
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(mpapOverlay.u$cdpi, true);
		ritesModule.£rites();
		// Control data read through ritesModule: table "MPP" for u$cdpi fills mppDataStruct, then
		// table "MPC" for u$1tr2 fills programControlData.
		mppDataStruct.movel(ritesModule.£ritli);
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(mpapOverlay.u$1tr2, true);
		ritesModule.£rites();
		programControlData.movel(ritesModule.£ritli);
		if (mpapOverlay.u$cons.eq("1")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
		}
		// The loop opens m5consr once, with indicator 37 passed to the open.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
			consCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (!(consCounter.le(1))) {
					break;
				}
				m5consr.open((QIndicator) qRPJ.qIN.get(37));
				consCounter.plus(1);
			}
		}
		programName.cat("MPAP32_", "ES", 0, true);
		if (qRPJ.qINU1.eq(ON)) {
			prt198.open();
		}
		// Overflow starts on, so the first guarded print sequence prints the TESTA heading.
		qRPJ.qINOF.eval(ON);
		printLine.movel(qRPJ.qAll("-"));
	}

	/**
	 * Passes the 17 labels, this program's code and the value in ££b£2i to abModule.£a£b, then
	 * replaces the labels with the texts it returns; £inizi calls it only when ££b£2i is not
	 * blank.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programCode);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(labels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		abModule.£a£b();
		labels.eval(abModule.£a£bio);
	}

	/**
	 * Applies a minimum and a multiple to qtyCalc. Example: minimum 50, multiple 20 and need 45:
	 * 45 becomes 50, then 50 / 20 is 2 with remainder 10, so the quantity rises to 3 × 20 = 60. A
	 * zero minimum or multiple skips that step, and an exact multiple stays unchanged.
	 */
	public void calqta() {
		qtyMin.clear();
		qtyMul.clear();
		// The pair comes from the first non-blank of £m5app, £m5apa and £m5apl, the same order
		// ant1 uses; with all three blank, both stay zero and qtyCalc is unchanged.
		if (m5aModule.£m5ads.£m5app.ne(BLANK)) {
			qtyMin.eval(m5aModule.£m5ads.£m5aq1);
			qtyMul.eval(m5aModule.£m5ads.£m5aq2);
		} else {
			if (m5aModule.£m5ads.£m5apa.ne(BLANK)) {
				qtyMin.eval(m5aModule.£m5ads.£m5aq4);
				qtyMul.eval(m5aModule.£m5ads.£m5aq5);
			} else {
				if (m5aModule.£m5ads.£m5apl.ne(BLANK)) {
					qtyMin.eval(m5aModule.£m5ads.£m5aq7);
					qtyMul.eval(m5aModule.£m5ads.£m5aq8);
				}
			}
		}
		if (qtyMin.ne(0) && qtyCalc.lt(qtyMin)) {
			qtyCalc.eval(qtyMin);
		}
		if (qtyMul.ne(0)) {
			tempQty080.eval(qtyCalc.qDiv(qtyMul, remainder));
			if (remainder.ne(0)) {
				tempQty080.plus(1);
				qtyCalc.eval(tempQty080.qMult(qtyMul));
			}
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the P_£P004 procedure on first use and reuses it on later calls.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter functionField;
		@DataDef(length = 10)
		private QCharacter modeField;
		@DataDef(length = 5)
		private QCharacter messageField;
		@DataDef(length = 1)
		private QCharacter resultField;

		/**
		 * Calls B£P004 with function "INF", mode "LCK" and the 5-character message s, and returns
		 * its one-character result as an indicator, which stays off unless the call sets it.
		 */
		public QIndicator qExec(String s) {
			functionField.eval("INF");
			modeField.eval("LCK");
			messageField.eval(s);
			resultField.eval(OFF);
			qRPJ.qCall("B£P004", new QData[]{functionField, modeField, messageField, resultField});
			return qRPJ.qCast(resultField);
		}
	}
}
