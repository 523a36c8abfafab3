/*
 * Splits an amount into rows of a work file and then turns those rows into rate records, all tied
 * to the registration named in fund1. _main runs imp0 to load the registration, indicator 23 and
 * the totals. funcFunction then picks gessr (GCEI, GCEM) or cossr (GCEC). gessr seeds the work
 * file from existing rate records and runs a subfile-and-window loop where rows are added,
 * changed, deleted or viewed. cossr spreads each pending rate record over the work rows. Both
 * paths share fund1 (passed in and back through funw1), the work rows, w$tota and w$toto, and
 * numbered indicators that carry results from one method to the next.
 */
package com.telbetix.erp.pgm.C5.gen;

import static com.telbetix.erp.pgm.C5.gen.C5RR11C.TAG.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEAL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR11CV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.C5UModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR11C")
public class C5RR11C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Labels for qLabel and qJump: S1MAIN and G9MAIN in _main, S2GES1 in insdet, S1GESW and G9GESW
	 * in gesdet, G9GESA in gesaz, G9COS in wrirr. The RPG-style flow depends on these names
	 * matching the strings put in gotoTarget.
	 */
	public enum TAG { G9GESA, G9MAIN, S1GESW, G9COS, G9GESW, S1MAIN, S2GES1 };
	/**
	 * Indicators in qRPJ.qIN carry state between methods. 10 asks for a screen or window to be
	 * shown again. 11, 12 and 13 pick insert, change and delete in gesdet, while option 5 turns on
	 * only 15. 22 marks a zero target total, 23 blocks options 2 and 4, and 50 means end of file
	 * or not found. 60 together with 61 to 68 flags a window field error. 98 keeps the work file
	 * across a return to S1MAIN.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private BarProgram barModule;
	@Inject private ua3C54 c54Module;
	@Inject private G08Module g08Module;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private FunctionDispatchModule recordAccessModule;
	@Inject private G07Module g07Module;
	@Inject private ua3ATR attributeModule;
	@Inject private C5UModule c5uModule;
	@Inject private IfconModule ifconModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3CRN crnModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Work file keyed by bwtipk and bwkey0. bwkey0 starts with the 15-character funk1, then wknrti
	 * edited with code X, then wknuti. Rows that cossr has still to post carry a blank bwtipk, and
	 * wrirr sets '+' on rows it has used up.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmrFile;
	/**
	 * The same work data read by relative record number. keywk opens it only after £ovr has
	 * pointed B£WKSM1F at B£WKSM0F, and closes it again before returning, so each keywk call
	 * starts from the first record.
	 */
	@FileDef(name = "B\u00a3WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> wksm1File;
	/**
	 * c5rate0 is chained by s5idoj in riceff after a pick. c5rater is read backwards by riceff on
	 * object type, object code and s5scad.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATEAL> c5rater;
	/**
	 * Display file with the subfile SFL1, its control record SFC1, the message record SFP1 and the
	 * window WIN1. Its feedback area dssf01 gives the pressed key £key and the subfile record
	 * number savrig.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR11CV> c5rr11cv;
	@DataDef(length = 10, value = "C5RR11C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Parallel message tables read by £g36 up to the first blank msgId. The three 15-character
	 * parts of one entry make up a single 45-character text.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgId;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgFile;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart1;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgPart3;
	/**
	 * Screen texts, which £iniztr may replace with translated ones. txt(2) labels the difference
	 * in the conwk message and txt(3) plus txt(4) build the subfile title. txt(4) and txt(5) head
	 * the w$tipa prompt, and txt(6) to txt(12) build the riceff list heading.
	 */
	@DataDef(dimension = 50, length = 80, values = { " ** INSERIMENTO CESSIONI **", "Totale Cessioni", "   Tipo Pagamento      Scadenza              Importo  Debitore", "Tipo pagamento", "Elemento        Descrizione", "N\u00b0 Titolo", "Scadenza", "Importo", "E", "Dt.Esi.", "TPa", "Debitore" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica                        SC", "05=Interrogazione riga             SC" })
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = { "F15=Aggiunta" })
	private QArray<QCharacter> key;
	/**
	 * Accepted values of t$c5ga. ctfdet and carpag look t$c5ga up here with indicator 49, and a
	 * miss rejects the code or drops it from the prompt.
	 */
	@DataDef(dimension = 10, length = 1, values = { "C", "T", "Z", "D", "R", "E" })
	private QArray<QCharacter> nat;
	@DataDef(dimension = 300, length = 512)
	private QArray<QCharacter> libeWork;
	@DataDef(dimension = 300, length = 512)
	private QArray<QCharacter> libeBuffer;
	/**
	 * Up to 100 prompt entries built by carpag. Each is a DSPAG (code, then description) for the
	 * '!' prompt, or a DSPA1 (description, then code) for the '?' prompt, so that sorta orders the
	 * entries by description.
	 */
	@DataDef(dimension = 100, length = 45)
	private QArray<QCharacter> spag;
	/**
	 * Filled by riceff in step with the g08 list lines, so the line number the user picks indexes
	 * both the s5impo value and the s5idoj of the chosen rate record.
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impoArray;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> idojArray;
	@DataDef(length = 10)
	private QCharacter nuti10;
	/**
	 * Field view of the 512-character bwlibe of a work row. Methods that read a row move bwlibe in
	 * here first, and move it back before a write or update when they change it.
	 */
	private K$LIBE libeDs;
	private DSPAG pagDs;
	private DSPA1 pa1Ds;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private SubfileLineDs subfileLine;
	@DataDef(initialized = true)
	private SubfileControlDs subfileControl;
	@DataDef(initialized = true)
	private SubfileMessageDs subfileMessage;
	@DataDef(initialized = true)
	private Win1Ds win1;
	@Overlay(name = "\u00a3mdvto")
	private TienOverlayDs tienOverlay;
	/**
	 * savfun keeps fund1 across wrirr. savrec keeps the rate record that cossr found, and wrirr
	 * rebuilds c5rate from it for each split.
	 */
	@DataDef(length = 512)
	private SAVFUN savfun;
	@DataDef(length = 2000)
	private SAVREC savrec;
	@DataDef(length = 512)
	private QCharacter xfund1;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Holds the work row that the chain, read, write and update calls on the work file act on.
	 * bwqt02 is the row amount and bwlibe its detail.
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F wksmRecord;
	@DataDef(length = 100)
	private CRN$DS crnDs;
	@DataDef(length = 100)
	private VAL$DS valueData;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	@DataDef(length = 100)
	private C5G$DS c5gDs;
	@DataDef(length = 100)
	private C5V$DS c5vDs;
	/**
	 * Set by a called routine to tell _main where to go next: G9MAIN to finish, S1MAIN to run
	 * gessr again. Blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 2)
	private QCharacter funcMode;
	@DataDef(length = 10)
	private QCharacter progCode;
	@DataDef(length = 3)
	private QCharacter tienCode;
	@DataDef(length = 15)
	private QCharacter coenCode;
	/**
	 * Row count found by ricsr. impsf copies it to numele, and _main copies numele back into it at
	 * G9MAIN.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	/**
	 * Mode for keywk. '+' rebuilds the whole key and blanks bwtipk. ' ' and '*' rewrite only the
	 * part of the key after funk1. Every mode recounts the totals.
	 */
	@DataDef(length = 1)
	private QCharacter keyo;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordScanCount;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal amountDiff;
	@DataDef(length = 7)
	private QCharacter funcMsgId;
	@DataDef(length = 10)
	private QCharacter funcFile;
	/**
	 * Number of work rows for funk1 as counted by keywk. gesdet sets it to nrrmax + 1 before an
	 * insert, and that value becomes the new row's wknrti.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;
	/**
	 * Shared counter with several uses: the record number while cossf reads and gesaz walks the
	 * subfile, the row count in keywk, the new wknrti handed to valsch, and the list position in
	 * riceff.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * nrrsf1 is the current subfile record number and nrrmax the highest one written since the
	 * last pulsf. gessf and insdet treat an nrrmax of 0 as an empty list.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;
	@DataDef(length = 15)
	private QCharacter tppaWork;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ednum;
	@DataDef(precision = 11, packed = true)
	private QDecimal screenCycleCount;
	/**
	 * Keeps the subfile record number across insdet and gesaz, so gessf can put nrrsf1 back and
	 * the cursor stays where it was.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal salva;
	@DataDef(precision = 11, packed = true)
	private QDecimal workReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal effectReadCount;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(length = 8)
	private QCharacter dateB8;
	@DataDef(length = 10)
	private QCharacter ocrnb;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageSortCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateScanCount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impres;
	@DataDef(precision = 11, packed = true)
	private QDecimal workWriteCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMessage;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	/**
	 * lastIdoj is the highest s5idoj allowed in the cossr scan. idojWork, lastNuti and lastNrti
	 * hold the head id and the key of the group that wrirr is building.
	 */
	@DataDef(length = 10)
	private QCharacter lastIdoj;
	@DataDef(length = 10)
	private QCharacter idojWork;
	@DataDef(length = 30)
	private QCharacter lastNuti;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastNrti;
	/**
	 * Copy of a rate record. cossr keeps here the last record it updated; acu_sin saves c5rate
	 * here and restores it around its own calls.
	 */
	@DataDef(length = 1140)
	private QCharacter savedRecCopy;
	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Inputs for £ovr, which builds the override command from them and clears them after each
	 * call, so every caller sets only what it needs.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ovrLength;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrFileTo;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 1)
	private QCharacter exitFlag;
	@DataDef(length = 10)
	private QCharacter navAzienda;
	@DataDef(length = 7)
	private QCharacter navRecord;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;
	@DataDef(length = 45)
	private QCharacter messageLine;

	/**
	 * Entry parameters in call order. funcFunction picks the mode in _main. funw1 brings fund1 in,
	 * and conwk, or an exit with 23 on, writes the updated fund1 back into it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcProgram, funcFunction, funcMessage, funcMsgId, funcFile, funcMode, functionModule.£funw1, functionModule.£funw2 };
	}

	@Inject
	public transient PR_CTRRAT pr_ctrrat;

	/**
	 * Binds PR_CTRRAT on first use and runs it. The result is £c5235 cast to an indicator; it is
	 * '0' unless the RAT call changes it.
	 */
	public QIndicator pr_ctrrat(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_modi) {
		if (pr_ctrrat == null)
			pr_ctrrat = qRPJ.bindProcedure(this, PR_CTRRAT.class);
		return pr_ctrrat.qExec(xx_tipo, xx_prog, xx_riga, xx_modi);
	}

	@Inject
	public transient PR_TCO pr_tco;

	/**
	 * Binds PR_TCO on first use and runs it. imp0 turns an on result into indicator 23.
	 */
	public QIndicator pr_tco() {
		if (pr_tco == null)
			pr_tco = qRPJ.bindProcedure(this, PR_TCO.class);
		return pr_tco.qExec();
	}

	/**
	 * Runs imp0 once, then the mode chosen by funcFunction. Any other function value goes straight
	 * to the G9MAIN wrap-up.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		// gessr can set gotoTarget to S1MAIN after a failed total check. Control then lands here
		// again with indicator 98 on, so inzwk keeps the work rows the user has edited.
		qRPJ.qLabel(S1MAIN);
		if (funcFunction.eq("GCEI") || funcFunction.eq("GCEM")) {
			gotoTarget.clear();
			gessr();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(G9MAIN);
			}
			else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(S1MAIN);
			}
		}
		else if (funcFunction.eq("GCEC")) {
			gotoTarget.clear();
			cossr();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(G9MAIN);
			}
			else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(S1MAIN);
			}
		}
		// Common exit. It copies numele back into countN and stores the last key pressed into
		// funcMode for the caller.
		qRPJ.qLabel(G9MAIN);
		countN.eval(numele);
		funcMode.movel(dssf01.£key, true);
		£uimdv();
		// Turns RT on. The block below calls uiaModule with £uiatf 'L' only when LR is already on,
		// £inzjt is 'L' and £uiano is not '1'.
		qRPJ.qINRT.eval(ON);
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Loads the context of one call: the function data, the E4 and E5 records, indicator 23, the
	 * r5valu labels, the two totals and the C5V row. It also makes sure the work file is open.
	 */
	public void imp0() {
		// With 98 off, the first inzwk rebuilds the work file from the rate records.
		qRPJ.qIN.get(98).eval(OFF);
		// Unpacks the caller's function data. funk2 keys the E4 and E5 reads below, and funk1
		// prefixes every work-row key.
		functionModule.£fund1.movel(functionModule.£funw1, true);
		progCode.movel(functionModule.£fund1.£funk2, true);
		£uimdv();
		c54Module.£c54dw.clear();
		tienCode.movel(functionModule.£fund1.£funp1, true);
		coenCode.movel(functionModule.£fund1.£funk1, true);
		// Reads the E4 record for funk2 into c5treg. pr_tco and pr_ctrrat then decide indicator
		// 23.
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.eval((QString) functionModule.£fund1.£funk2.qSubst(1, 10));
		recordAccessModule.£c52();
		c5treg.movel(recordAccessModule.£c52re);
		if (pr_tco().b()) {
			qRPJ.qIN.get(23).eval(ON);
		}
		else {
			qRPJ.qIN.get(23).eval(OFF);
		}
		// pr_ctrrat runs only when pr_tco left 23 off. It is called with type E4, t5prog, row 0
		// and modify on.
		if (qRPJ.qIN.get(23).b() == false) {
			if (pr_ctrrat(qRPJ.qBox("E4"), c5treg.t5prog, qRPJ.qBox(0), qRPJ.qBox(true)).b()) {
				qRPJ.qIN.get(23).eval(ON);
			}
		}
		// The E5 record gives r5valu, r5azie, r5caus, r5dreg and r5fl02. Lookups and checks in
		// later methods read these fields.
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk2, true);
		recordAccessModule.£c52();
		c5rreg.movel(recordAccessModule.£c52re);
		// A blank r5valu falls back to ££b£2d before its VAL description is fetched into both
		// w£div labels.
		if (c5rreg.r5valu.eq(BLANKS)) {
			ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		}
		else {
			ritesModule.£ritel.movel(c5rreg.r5valu, true);
		}
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£rites();
		subfileControl.w£div1.movel(ritesModule.£ritds, true);
		subfileControl.w£div2.movel(ritesModule.£ritds, true);
		// The entered total starts at zero and the target w$toto is funqt. 22 on records a zero
		// target, which later makes w$toto follow w$tota.
		c5rr11cv.get().w$tota.eval(0);
		c5rr11cv.get().w$toto.eval(functionModule.£fund1.£funqt);
		if (functionModule.£fund1.£funqt.ne(0)) {
			qRPJ.qIN.get(22).eval(OFF);
		}
		else {
			qRPJ.qIN.get(22).eval(ON);
		}
		// £ofv clears indicators 60 to 79 before the first display, and £dmsc1 follows it here
		// just as it does after every display.
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(99).eval(OFF);
		subfileControl.c$tit2.eval(new StringBuilder(txt.get(3).s()).append(txt.get(4).s()).toString());
		countN.eval(0);
		// The work file is opened only if it is not open already, so a second call reuses the open
		// file.
		if (qRPJ.qOpen(wksmrFile).b() == false) {
			wksmrFile.open();
		}
		// Looks up the C5V row keyed by r5azie and r5caus into c5vDs. When the lookup ends with 35
		// on, c5vDs is cleared instead.
		ritesModule.£ritst.cat("C5V", c5rreg.r5azie, true);
		ritesModule.£ritel.eval((QString) c5rreg.r5caus);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c5vDs.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			c5vDs.clear();
		}
	}

	/**
	 * Builds the work rows, loads the subfile and runs the screen loop. gessf leaves gotoTarget
	 * set for _main to act on.
	 */
	public void gessr() {
		inzwk();
		impsf();
		cossf();
		gotoTarget.clear();
		gessf();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
	}

	/**
	 * Only on a first pass (98 off) is the work file closed, passed to B£WK10CL, reopened and
	 * reloaded by ricsr; after a return to S1MAIN the rows stay as edited. keywk in '+' mode then
	 * rebuilds the keys and totals.
	 */
	public void inzwk() {
		if (qRPJ.qIN.get(98).eq(OFF)) {
			wksmrFile.close();
			qRPJ.qCall("B\u00a3WK10CL");
			wksmrFile.open();
			ricsr();
		}
		keyo.movel("+", true);
		keywk();
	}

	/**
	 * Scans the RR records of funk2 through recordAccessModule, first with method POS and then
	 * with LET. Each live record is folded into the work row keyed by funk1, s5nrti and s5nuti.
	 */
	public void ricsr() {
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		countN.eval(0);
		wksmRecord.clear();
		recordScanCount.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk2, true);
			recordAccessModule.£c52();
			// An £c52ms of 'FINE' ends the scan.
			if (recordAccessModule.£c52ms.eq("FINE")) {
				qRPJ.qIN.get(50).eval(ON);
			}
			else {
				qRPJ.qIN.get(50).eval(OFF);
			}
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// Records flagged 'D' in £c52f1, or with a non-blank s5fl19, are skipped. Every path
			// sets the method back to LET so that the next call moves on.
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
			}
			else {
				c5rate.eval(recordAccessModule.£c52re);
				if (c5rate.s5fl19.ne(" ")) {
					recordAccessModule.£c52fu.movel("SCA", true);
					recordAccessModule.£c52me.movel("LET", true);
				}
				else {
					countN.plus(1);
					ktipk.eval(" ");
					kkey0.eval(new StringBuilder(functionModule.£fund1.£funk1.s()).append(qRPJ.qEditc(c5rate.s5nrti, "X").s()).append(c5rate.s5nuti.s()).toString());
					wksmrFile.chain(new QBufferedData[] { ktipk, kkey0 }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(OFF)) {
						libeDs.movel(wksmRecord.bwlibe, true);
						// s5imva counts negative when s5fl12 is 'A' with s5daav 'D', or 'P' with
						// 'A'. For example, 100 under 'A'/'D' takes 100 off an existing row, or
						// starts a new row at -100.
						if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A"))) {
							wksmRecord.bwqt01.minus(c5rate.s5imva);
							wksmRecord.bwqt02.minus(c5rate.s5imva);
							libeDs.wkimva.minus(c5rate.s5imva);
						}
						else {
							wksmRecord.bwqt01.plus(c5rate.s5imva);
							wksmRecord.bwqt02.plus(c5rate.s5imva);
							libeDs.wkimva.plus(c5rate.s5imva);
						}
						wksmRecord.bwlibe.movel(libeDs, true);
						wksmrFile.update();
					}
					else {
						// A record with neither s5nuti nor s5nrti gets no new row.
						if (c5rate.s5nuti.ne(" ") || c5rate.s5nrti.ne(0)) {
							libeDs.wknrti.movel(c5rate.s5nrti, true);
							libeDs.wknuti.movel(c5rate.s5nuti, true);
							if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A"))) {
								wksmRecord.bwqt01.eval(c5rate.s5imva.qMult(-1));
								wksmRecord.bwqt02.eval(c5rate.s5imva.qMult(-1));
								libeDs.wkimva.eval(c5rate.s5imva.qMult(-1));
							}
							else {
								wksmRecord.bwqt01.eval(c5rate.s5imva);
								wksmRecord.bwqt02.eval(c5rate.s5imva);
								libeDs.wkimva.eval(c5rate.s5imva);
							}
							libeDs.wktppa.movel(c5rate.s5tppa, true);
							libeDs.wkscad.movel(c5rate.s5scad, true);
							libeDs.wkdebi.movel(c5rate.s5debi, true);
							libeDs.wkpiaz.movel(c5rate.s5piaz, true);
							libeDs.wkdtti.movel(c5rate.s5dtti, true);
							libeDs.wkabcb.movel(c5rate.s5abcb, true);
							libeDs.wktpro.movel(c5rate.s5tpro, true);
							libeDs.wknpro.movel(c5rate.s5npro, true);
							libeDs.wkdpro.movel(c5rate.s5dpro, true);
							libeDs.wkfl24.movel(c5rate.s5fl24, true);
							libeDs.wkraba.movel(c5rate.s5raba, true);
							libeDs.wkbanc.movel(c5rate.s5banc, true);
							libeDs.wkccor.movel(c5rate.s5ccor, true);
							libeDs.wkdtva.movel(c5rate.s5dtva, true);
							wksmRecord.bwlibe.eval(libeDs);
							wksmRecord.bwkey0.eval(kkey0);
							wksmrFile.write();
						}
					}
					recordAccessModule.£c52fu.movel("SCA", true);
					recordAccessModule.£c52me.movel("LET", true);
				}
			}
			recordScanCount.plus(1);
		}
		// keywk in blank mode recounts the rows and the totals after the reload.
		keyo.clear();
		keywk();
	}

	public void conwk() {
		qRPJ.qIN.get(99).eval(OFF);
		// With a non-zero target (22 off), the entered total must match it. For w$toto 1000.00 and
		// w$tota 750.00, message C500005 gets txt(2) in positions 1-20 and the edited difference
		// 250.00 in positions 21-40.
		if (c5rr11cv.get().w$tota.ne(c5rr11cv.get().w$toto) && qRPJ.qIN.get(22).eq(OFF)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(99).eval(ON);
			dmsModule.£dmsme.movel("C500005");
			dmsModule.£dmsfi.movel("MSGC5");
			dmsModule.£dmsva.clear();
			amountDiff.eval(c5rr11cv.get().w$toto.qMinus(c5rr11cv.get().w$tota));
			dmsModule.£dmsva.qSubst(1, 20).eval((QString) txt.get(2).qTrim());
			dmsModule.£dmsva.qSubst(21, 20).eval((QString) qRPJ.qEditc(amountDiff, "K").qTrim());
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			subfileMessage.w$mesv.movel(dmsModule.£dms1m);
			// 98 on together with S1MAIN sends control back through _main into gessr without
			// rebuilding the work file.
			qRPJ.qIN.get(98).eval(ON);
			gotoTarget.eval("S1MAIN");
			return;
		}
		// On a match, the keys are rewritten in '*' mode and w$tota becomes funqt, which is then
		// packed back into funw1 for the caller.
		keyo.movel("*", true);
		keywk();
		functionModule.£fund1.£funqt.eval(c5rr11cv.get().w$tota);
		functionModule.£funw1.movel(functionModule.£fund1, true);
	}

	/**
	 * Clears the message and mode fields returned to the caller. It sets the header to funk1
	 * followed by its CN description under funp1, then copies countN to numele.
	 */
	public void impsf() {
		funcMsgId.clear();
		funcFile.clear();
		funcMode.clear();
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(functionModule.£fund1.£funp1, true);
		decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
		decModule.£dec();
		subfileControl.s£sogg.cat(functionModule.£fund1.£funk1, decModule.£decde, 1, true);
		numele.eval(countN);
	}

	public void cossf() {
		pulsf();
		// setll on (blank, funk1) starts at the first row for this funk1. The loop still reads to
		// end of file, and only rows whose first 15 key characters equal funk1 reach the subfile.
		ktipk.movel(" ", true);
		kkey0.eval((QString) functionModule.£fund1.£funk1);
		wksmrFile.setll(new QBufferedData[] { ktipk, kkey0 });
		angrIndex.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			wksmrFile.read(qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			if (!wksmRecord.bwkey0.qSubst(1, 15).ne(functionModule.£fund1.£funk1)) {
				wrisf();
			}
			angrIndex.plus(1);
		}
		// nrrsf1 is set to 1 so the subfile is shown from its first record.
		nrrsf1.eval(1);
	}

	/**
	 * Clears the subfile with 92 on, either through uiaModule (op CLEAR on SFC1 when £inzjt is
	 * 'L') or by writing SFC1 directly. It then turns 92 off and resets both record counters.
	 */
	public void pulsf() {
		qRPJ.qIN.get(92).eval(ON);
		if (muModule.£inzds.£inzjt.eq("L")) {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.nrrsf100.movel(nrrsf1);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.w$tota00.movel(c5rr11cv.get().w$tota);
			subfileControl.w$toto00.movel(c5rr11cv.get().w$toto);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			nrrsf1.movel(subfileControl.nrrsf100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			c5rr11cv.get().w$tota.movel(subfileControl.w$tota00);
			c5rr11cv.get().w$toto.movel(subfileControl.w$toto00);
		}
		else {
			c5rr11cv.get().sfc1.write();
		}
		qRPJ.qIN.get(92).eval(OFF);
		nrrsf1.eval(0);
		nrrmax.eval(0);
	}

	/**
	 * Formats the current work row with valrig and adds it as the next subfile record. With £inzjt
	 * 'L', the record number that uiaModule hands back replaces nrrsf1.
	 */
	public void wrisf() {
		valrig();
		nrrsf1.plus(1);
		nrrmax.eval(nrrsf1);
		if (muModule.£inzds.£inzjt.eq("L")) {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine.shnrec00.movel(c5rr11cv.get().shnrec);
			subfileLine.shdtfo00.movel(c5rr11cv.get().shdtfo);
			subfileLine.shnrti00.movel(c5rr11cv.get().shnrti);
			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(nrrsf1);
			uiaModule.£uia();
			subfileLine.movel(uiaModule.£uiads.£uiad1, true);
			nrrsf1.eval(uiaModule.£uiads.£uianr);
			dssf01.savrig.eval(uiaModule.£uiads.£uianr);
			c5rr11cv.get().shnrec.movel(subfileLine.shnrec00);
			c5rr11cv.get().shdtfo.movel(subfileLine.shdtfo00);
			c5rr11cv.get().shnrti.movel(subfileLine.shnrti00);
		}
		else {
			c5rr11cv.get().sfl1.write();
		}
	}

	/**
	 * Builds the 77-character subfile line from the row: wktppa and its C5G description, wkscad
	 * turned from *YYMD to *DMY, bwqt02 edited with code K, and wkdebi, with £atrhi and £atrno
	 * switching attributes between them. Hidden fields keep wknrti, wknuti, wktpro and wknpro for
	 * later chains and checks.
	 */
	public void valrig() {
		subfileLine.s$scel.clear();
		libeDs.movel(wksmRecord.bwlibe, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5G", c5rreg.r5azie, 0, true);
		decModule.£deccd.movel(libeDs.wktppa, true);
		decModule.£dec();
		// 36 on from the decode asks for a redisplay. The description is copied only when 35 is
		// off.
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tppaWork.movel(decModule.£decde, true);
		}
		da8Module.£da8ia.movel(libeDs.wkscad, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		ednum.eval(wksmRecord.bwqt02);
		subfileLine.s$riga.eval(new StringBuilder(attributeModule.£atrhi.s()).append(libeDs.wktppa.s()).append(attributeModule.£atrno.s()).append(tppaWork.s()).append(attributeModule.£atrhi.s()).append(da8Module.£da8oa.qTrim().s()).append(" ").append(qRPJ.qEditc(ednum,
				"K").s()).append(attributeModule.£atrno.s()).append(" ").append(libeDs.wkdebi.s()).toString());
		c5rr11cv.get().shnrti.eval(libeDs.wknrti);
		subfileLine.s$nuti.eval(libeDs.wknuti);
		subfileLine.shtpro.eval(libeDs.wktpro);
		subfileLine.shnpro.eval(libeDs.wknpro);
	}

	public void gessf() {
		// An empty list opens the insert window straight away.
		if (nrrmax.eq(0)) {
			insdet();
		}
		screenCycleCount.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				return;
			if (nrrmax.eq(0)) {
				qRPJ.qIN.get(93).eval(ON);
			}
			else {
				qRPJ.qIN.get(93).eval(OFF);
			}
			// 22 is refreshed from w$toto only while it is off. Once it is on, the target simply
			// mirrors the entered total.
			if (qRPJ.qIN.get(22).eq(OFF)) {
				if (c5rr11cv.get().w$toto.eq(0)) {
					qRPJ.qIN.get(22).eval(ON);
				}
				else {
					qRPJ.qIN.get(22).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(22).eq(ON)) {
				c5rr11cv.get().w$toto.eval(c5rr11cv.get().w$tota);
			}
			// Writes the message record, then shows the control record and waits for a key, either
			// through uiaModule or directly.
			if (muModule.£inzds.£inzjt.eq("L")) {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
			}
			else {
				c5rr11cv.get().sfp1.write();
			}
			if (muModule.£inzds.£inzjt.eq("L")) {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.nrrsf100.movel(nrrsf1);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.w$tota00.movel(c5rr11cv.get().w$tota);
				subfileControl.w$toto00.movel(c5rr11cv.get().w$toto);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(nrrsf1);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				nrrsf1.movel(subfileControl.nrrsf100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				c5rr11cv.get().w$tota.movel(subfileControl.w$tota00);
				c5rr11cv.get().w$toto.movel(subfileControl.w$toto00);
			}
			else {
				c5rr11cv.get().sfc1.show();
			}
			qRPJ.qIN.get(10).eval(OFF);
			qRPJ.qIN.get(99).eval(OFF);
			£ofv();
			dmsModule.£dmsc1();
			// F12 and F03 leave the loop. F02 navigates, F05 rebuilds the subfile from the work
			// file, and F06 confirms through conwk.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
			}
			else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				keyo.movel(" ", true);
				keywk();
				cossf();
			}
			else if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
				// conwk may set S1MAIN after a total mismatch, and that target wins. Otherwise a
				// confirmed list ends with G9MAIN.
				gotoTarget.clear();
				conwk();
				if (gotoTarget.ne(BLANK)) {
					return;
				}
				gotoTarget.eval("G9MAIN");
				return;
			}
			else {
				// For any other key, the cursor record is remembered, F08 runs an insert, and then
				// the options typed in the subfile are processed.
				salva.eval(dssf01.savrig);
				if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
					insdet();
					// 35 on means the insert window was left with F12, so the screen is simply
					// shown again.
					if (qRPJ.qIN.get(35).eq(ON)) {
						screenCycleCount.plus(1);
						continue;
					}
				}
				gesaz();
				nrrsf1.eval(salva);
				dmsModule.£dmsc4();
				subfileMessage.w$mesv.movel(dmsModule.£dms1m);
			}
			screenCycleCount.plus(1);
		}
		// With 23 on, a leaving key returns a zero funqt in funw1.
		if (qRPJ.qIN.get(23).b()) {
			functionModule.£fund1.£funqt.eval(0);
			functionModule.£funw1.eval(functionModule.£fund1);
		}
		gotoTarget.eval("G9MAIN");
	}

	public void insdet() {
		// Indicators 11, 12 and 13 become 1, 0 and 0, so gesdet runs as an insert. S2GES1 lets
		// each confirmed entry loop back for the next one.
		qRPJ.qIN.movea(11, "100");
		qRPJ.qLabel(S2GES1);
		win1.w$tipa.clear();
		c54Module.£c54dw.w$scad.clear();
		c5rr11cv.get().w2imva.clear();
		c54Module.£c54dw.w$debi.clear();
		c54Module.£c54dw.w$nuti.clear();
		c54Module.£c54dw.w$piaz.clear();
		c54Module.£c54dw.w$dtti.clear();
		win1.w$baap.clear();
		// gesdet shows and checks the window. On confirmation it writes the row and, when £inzjt
		// is 'I', the subfile record.
		gesdet();
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (nrrmax.eq(0)) {
				qRPJ.qIN.get(93).eval(ON);
			}
			else {
				qRPJ.qIN.get(93).eval(OFF);
			}
			nrrsf1.eval(nrrmax);
			salva.eval(nrrmax);
			if (muModule.£inzds.£inzjt.eq("I")) {
				if (muModule.£inzds.£inzjt.eq("L")) {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
				}
				else {
					c5rr11cv.get().sfp1.write();
				}
				if (muModule.£inzds.£inzjt.eq("L")) {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl.nrrsf100.movel(nrrsf1);
					subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl.w$tota00.movel(c5rr11cv.get().w$tota);
					subfileControl.w$toto00.movel(c5rr11cv.get().w$toto);
					uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					if (qRPJ.qIN.get(92).eq(OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					nrrsf1.movel(subfileControl.nrrsf100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
					c5rr11cv.get().w$tota.movel(subfileControl.w$tota00);
					c5rr11cv.get().w$toto.movel(subfileControl.w$toto00);
				}
				else {
					c5rr11cv.get().sfc1.write();
				}
			}
			// A single row equal to a non-zero target ends insertion. For example, funqt 500 and
			// one row of 500 return with 35 off.
			if (nrrmax.eq(1)) {
				if (wksmRecord.bwqt02.eq(functionModule.£fund1.£funqt)) {
					if (functionModule.£fund1.£funqt.ne(0)) {
						qRPJ.qIN.get(35).eval(OFF);
						return;
					}
				}
			}
			// Otherwise control goes back to S2GES1 for another entry.
			qRPJ.qJump(S2GES1);
			qRPJ.qIN.get(35).eval(OFF);
			return;
		}
		// On F12 the cursor record is restored. With £inzjt 'L' the subfile is rebuilt from the
		// work file, and 35 on tells gessf to skip option processing.
		nrrsf1.eval(salva);
		if (muModule.£inzds.£inzjt.eq("L")) {
			keyo.movel(" ", true);
			keywk();
			cossf();
		}
		qRPJ.qIN.get(35).eval(ON);
	}

	public void gesaz() {
		// Chains each subfile record from 1 to nrrmax and acts on its option, marking handled
		// records with '> '.
		angrIndex.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false) {
				break;
			}
			if (!angrIndex.le(nrrmax)) {
				break;
			}
			if (muModule.£inzds.£inzjt.eq("L")) {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(angrIndex);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				nrrsf1.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c5rr11cv.get().shnrec.movel(subfileLine.shnrec00);
				c5rr11cv.get().shdtfo.movel(subfileLine.shdtfo00);
				c5rr11cv.get().shnrti.movel(subfileLine.shnrti00);
			}
			else {
				c5rr11cv.get().sfl1.chain(angrIndex, qRPJ.qIN.get(50));
			}
			if (subfileLine.s$scel.ne(BLANKS)) {
				// Option 2 changes the row in gesdet with 12 on. With 23 on, the option is just
				// cleared.
				if (subfileLine.s$scel.eq("2")) {
					if (qRPJ.qIN.get(23).b() == false) {
						qRPJ.qIN.movea(11, "01000");
						gesdet();
						subfileLine.s$scel.movel("> ");
					}
					else {
						subfileLine.s$scel.clear();
					}
				}
				if (subfileLine.s$scel.eq("4")) {
					if (qRPJ.qIN.get(23).b() == false) {
						// Option 4 is refused with C500058 when shnpro holds a value other than
						// blank or '**'. The jump to G9GESA then ends the pass.
						if (subfileLine.shnpro.ne("") && subfileLine.shnpro.ne("**")) {
							qRPJ.qIN.get(60).eval(ON);
							dmsModule.£dmsme.movel("C500058", true);
							dmsModule.£dmsfi.movel("MSGC5", true);
							dmsModule.£dmsc2();
							qRPJ.qJump(G9GESA);
							break;
						}
						else {
							qRPJ.qIN.movea(11, "00100");
							gesdet();
							subfileLine.s$scel.movel("> ");
						}
					}
					else {
						subfileLine.s$scel.clear();
					}
				}
				// Option 5 turns on only 15, so gesdet shows the row but neither writes nor
				// deletes it.
				if (subfileLine.s$scel.eq("5")) {
					qRPJ.qIN.movea(11, "00001");
					gesdet();
					subfileLine.s$scel.movel("> ");
				}
				// Writes the record back so that the cleared option or the '> ' mark appears on
				// the next display.
				if (muModule.£inzds.£inzjt.eq("L")) {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.shnrec00.movel(c5rr11cv.get().shnrec);
					subfileLine.shdtfo00.movel(c5rr11cv.get().shdtfo);
					subfileLine.shnrti00.movel(c5rr11cv.get().shnrti);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(nrrsf1);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					c5rr11cv.get().shnrec.movel(subfileLine.shnrec00);
					c5rr11cv.get().shdtfo.movel(subfileLine.shdtfo00);
					c5rr11cv.get().shnrti.movel(subfileLine.shnrti00);
				}
				else {
					c5rr11cv.get().sfl1.update();
				}
			}
			angrIndex.plus(1);
		}
		qRPJ.qLabel(G9GESA);
	}

	public void ctrsc() {
	}

	public void gesdet() {
		// 90 goes on when changing a row whose shnpro holds a value other than blank or '**'.
		qRPJ.qIN.get(90).eval(OFF);
		if (subfileLine.shnpro.ne("") && subfileLine.shnpro.ne("**")) {
			if (qRPJ.qIN.get(12).b()) {
				qRPJ.qIN.get(90).eval(ON);
			}
		}
		subfileLine.s$scel.clear();
		// For change, delete and view (11 off), the row is chained by funk1, shnrti and s$nuti,
		// and its fields fill the window with dates turned from *YYMD to *DMYY. A missing row
		// leaves libeDs blank.
		if (qRPJ.qIN.get(11).b() == false) {
			ktipk.movel(" ", true);
			kkey0.eval(new StringBuilder(functionModule.£fund1.£funk1.s()).append(qRPJ.qEditc(c5rr11cv.get().shnrti, "X").s()).append(subfileLine.s$nuti.s()).toString());
			wksmrFile.chain(new QBufferedData[] { ktipk, kkey0 }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				libeDs.clear();
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				libeDs.movel(wksmRecord.bwlibe, true);
			}
			win1.w$tipa.movel(libeDs.wktppa, true);
			c54Module.£c54dw.w$imva.eval(wksmRecord.bwqt02);
			da8Module.£da8ia.movel(libeDs.wkscad, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			c54Module.£c54dw.w$scad.movel(da8Module.£da8oa, true);
			c54Module.£c54dw.w$debi.movel(libeDs.wkdebi, true);
			c54Module.£c54dw.w$piaz.movel(libeDs.wkpiaz, true);
			da8Module.£da8ia.movel(libeDs.wkdtti, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			c54Module.£c54dw.w$dtti.movel(da8Module.£da8oa, true);
			win1.w$baap.movel(libeDs.wkabcb, true);
			c54Module.£c54dw.w$nuti.eval(libeDs.wknuti);
			if (qRPJ.qIN.get(11).b()) {
				if (nrrmax.eq(0)) {
					if (c54Module.£c54dw.w$imva.eq(0)) {
						c54Module.£c54dw.w$imva.eval(functionModule.£fund1.£funqt);
					}
					if (c54Module.£c54dw.w$scad.eq("")) {
						if (c5treg.t5fl02.ne("6")) {
							da8Module.£da8ia.movel(c5rreg.r5dreg, true);
							da8Module.£da8if.movel("*YYMD", true);
							da8Module.£da8of.movel("*DMYY", true);
							da8Module.£da8sp.movel("/", true);
							da8Module.£da8a1.movel("CTE", true);
							da8Module.£da8();
							c54Module.£c54dw.w$scad.movel(da8Module.£da8oa, true);
						}
					}
				}
				c54Module.£c54dw.w$nuti.clear();
				if (win1.w$tipa.eq("")) {
					if (c5vDs.t$c5vl.ne("")) {
						win1.w$tipa.eval(c5vDs.t$c5vl);
					}
				}
			}
			c54Module.£c54dw.w$tpro.movel(libeDs.wktpro, true);
			c54Module.£c54dw.w$npro.movel(libeDs.wknpro, true);
			c54Module.£c54dw.w$raba.movel(libeDs.wkraba, true);
			c54Module.£c54dw.w$banc.movel(libeDs.wkbanc, true);
			// w$raba and w$banc get their C5J and C5F descriptions. When a lookup ends with 35 on,
			// the matching description is blanked.
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5J", c5rreg.r5azie, 0, true);
			decModule.£deccd.movel(c54Module.£c54dw.w$raba, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c54Module.£c54dw.w£raba.movel(decModule.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				c54Module.£c54dw.w£raba.clear();
			}
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5F", c5rreg.r5azie, 0, true);
			decModule.£deccd.movel(c54Module.£c54dw.w$banc, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c54Module.£c54dw.w£banc.movel(decModule.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				c54Module.£c54dw.w£banc.clear();
			}
			c54Module.£c54dw.w$ccor.movel(libeDs.wkccor, true);
			da8Module.£da8ia.movel(libeDs.wkdpro, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			c54Module.£c54dw.w$dpro.movel(da8Module.£da8oa, true);
			da8Module.£da8ia.movel(libeDs.wkdtva, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			c54Module.£c54dw.w$dtva.movel(da8Module.£da8oa, true);
			// For change and view, the fields are checked before the first display, so problems in
			// stored data show at once.
			if (qRPJ.qIN.get(13).eq(OFF)) {
				ctfdet();
			}
		}
		£ofv();
		// S1GESW: the window is shown again from here after an error, a redisplay request or F02.
		qRPJ.qLabel(S1GESW);
		// An insert opens with a blank amount; every other mode shows the stored one.
		if (qRPJ.qIN.get(11).b() == false) {
			c5rr11cv.get().w2imva.eval(c54Module.£c54dw.w$imva);
		}
		else {
			c5rr11cv.get().w2imva.clear();
		}
		// With £inzjt 'L', the window goes through uiaModule. Each field is copied to its ...00
		// twin in win1, EXFMT runs, and the values come back the same way.
		if (muModule.£inzds.£inzjt.eq("L")) {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			win1.w$scad00.movel(c54Module.£c54dw.w$scad);
			win1.w2imva00.movel(c5rr11cv.get().w2imva);
			win1.w$debi00.movel(c54Module.£c54dw.w$debi);
			win1.w$nuti00.movel(c54Module.£c54dw.w$nuti);
			win1.w$piaz00.movel(c54Module.£c54dw.w$piaz);
			win1.w$dtti00.movel(c54Module.£c54dw.w$dtti);
			win1.w$tpro00.movel(c54Module.£c54dw.w$tpro);
			win1.w$npro00.movel(c54Module.£c54dw.w$npro);
			win1.w$dpro00.movel(c54Module.£c54dw.w$dpro);
			win1.w$raba00.movel(c54Module.£c54dw.w$raba);
			win1.w$ccor00.movel(c54Module.£c54dw.w$ccor);
			win1.w$dtva00.movel(c54Module.£c54dw.w$dtva);
			win1.w$banc00.movel(c54Module.£c54dw.w$banc);
			win1.w£banc00.movel(c54Module.£c54dw.w£banc);
			win1.r5azie00.movel(c5rreg.r5azie);
			uiaModule.£uiads.£uiad1.movel(win1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win1.movel(uiaModule.£uiads.£uiad1, true);
			c54Module.£c54dw.w$scad.movel(win1.w$scad00);
			c5rr11cv.get().w2imva.movel(win1.w2imva00);
			c54Module.£c54dw.w$debi.movel(win1.w$debi00);
			c54Module.£c54dw.w$nuti.movel(win1.w$nuti00);
			c54Module.£c54dw.w$piaz.movel(win1.w$piaz00);
			c54Module.£c54dw.w$dtti.movel(win1.w$dtti00);
			c54Module.£c54dw.w$tpro.movel(win1.w$tpro00);
			c54Module.£c54dw.w$npro.movel(win1.w$npro00);
			c54Module.£c54dw.w$dpro.movel(win1.w$dpro00);
			c54Module.£c54dw.w$raba.movel(win1.w$raba00);
			c54Module.£c54dw.w$ccor.movel(win1.w$ccor00);
			c54Module.£c54dw.w$dtva.movel(win1.w$dtva00);
			c54Module.£c54dw.w$banc.movel(win1.w$banc00);
			c54Module.£c54dw.w£banc.movel(win1.w£banc00);
			c5rreg.r5azie.movel(win1.r5azie00);
		}
		else {
			c5rr11cv.get().win1.show();
		}
		c54Module.£c54dw.w$imva.eval(c5rr11cv.get().w2imva);
		qRPJ.qIN.get(10).eval(OFF);
		£ofv();
		dmsModule.£dmsc1();
		// F12 leaves through G9GESW without checking or saving.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(G9GESW);
		}
		// The fields are checked after every display unless the row is being deleted.
		if (qRPJ.qIN.get(13).eq(OFF)) {
			ctfdet();
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(S1GESW);
		}
		// 10 (a filled default or a prompt), 60 (an error) or F04 show the window again.
		if ((qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON) || dssf01.£key.eq(keyModule.£f04.byteValue()))) {
			qRPJ.qJump(S1GESW);
		}
		// An insert gives the new row wknrti nrrmax + 1, for example 4 when three rows exist, and
		// valsch writes it. With £inzjt 'I' the subfile record is added here.
		if (qRPJ.qIN.get(11).eq(ON)) {
			nrrsf1.eval(nrrmax);
			numele.eval(nrrmax.qPlus(1));
			angrIndex.eval(numele);
			valsch();
			if (muModule.£inzds.£inzjt.eq("I")) {
				valrig();
				wrisf();
			}
		}
		// A change rewrites the row and redraws its line; a delete removes the row. Both mark the
		// line with '> '.
		if (qRPJ.qIN.get(12).eq(ON)) {
			valsch();
			valrig();
			subfileLine.s$scel.movel("> ");
		}
		if (qRPJ.qIN.get(13).eq(ON)) {
			delwk();
			subfileLine.s$scel.movel("> ");
		}
		qRPJ.qLabel(G9GESW);
	}

	public void keywk() {
		// Recounts numele and w$tota from scratch on every call.
		numele.eval(0);
		c5rr11cv.get().w$tota.eval(0);
		c5rr11cv.get().w$toto.eval(0);
		// The override makes B£WKSM1F read the work data by relative record number, so every row
		// can be updated in turn while the keyed file stays open.
		wksmrFile.clear();
		ovrFileName.movel("B\u00a3WKSM1F", true);
		ovrFileTo.movel("B\u00a3WKSM0F", true);
		£ovr();
		wksm1File.open();
		angrIndex.eval(0);
		workReadCount.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			wksm1File.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// Only rows whose key starts with funk1 count. For example, rows of 300 and 200 give
			// numele 2 and w$tota 500.
			if (!wksmRecord.bwkey0.qSubst(1, 15).ne(functionModule.£fund1.£funk1)) {
				angrIndex.plus(1);
				if (keyo.eq(" ")) {
					libeDs.movel(wksmRecord.bwlibe, true);
					wksmRecord.bwkey0.qSubst(16, 10).eval(new StringBuilder(qRPJ.qEditc(libeDs.wknrti, "X").s()).append(libeDs.wknuti.s()).toString());
					numele.plus(1);
					c5rr11cv.get().w$tota.plus(wksmRecord.bwqt02);
				}
				else if (keyo.eq("*")) {
					libeDs.movel(wksmRecord.bwlibe, true);
					wksmRecord.bwkey0.qSubst(16, 10).eval(new StringBuilder(qRPJ.qEditc(libeDs.wknrti, "X").s()).append(libeDs.wknuti.s()).toString());
					numele.plus(1);
					c5rr11cv.get().w$tota.plus(wksmRecord.bwqt02);
				}
				else if (keyo.eq("+")) {
					libeDs.movel(wksmRecord.bwlibe, true);
					wksmRecord.bwtipk.movel(BLANKS, true);
					wksmRecord.bwkey0.movel(BLANKS, true);
					wksmRecord.bwkey0.eval(new StringBuilder(functionModule.£fund1.£funk1.s()).append(qRPJ.qEditc(libeDs.wknrti, "X").s()).append(libeDs.wknuti.s()).toString());
					numele.plus(1);
					c5rr11cv.get().w$tota.plus(wksmRecord.bwqt02);
				}
				wksm1File.update();
			}
			workReadCount.plus(1);
		}
		// With a zero target (22 on), w$toto mirrors w$tota; otherwise w$toto is funqt.
		if (qRPJ.qIN.get(22).eq(ON)) {
			c5rr11cv.get().w$toto.eval(c5rr11cv.get().w$tota);
		}
		if (qRPJ.qIN.get(22).eq(OFF)) {
			c5rr11cv.get().w$toto.eval(functionModule.£fund1.£funqt);
		}
		wksm1File.close();
	}

	public void ctfdet() {
		// Clears the error indicators, then checks each field in turn. Every failure sets 60 and a
		// field indicator and queues a message, so several errors can show at once.
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(10).eval(OFF);
		// F11 fills the window from an existing rate record through riceff.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			riceff();
		}
		if (win1.w$tipa.eq(" ")) {
			win1.w£tipa.clear();
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		else {
			qRPJ.qIN.get(71).eval(OFF);
			qRPJ.qIN.get(72).eval(OFF);
			// A '!' or '?' in w$tipa asks for the prompt list, and 71 and 72 tell qryc5g which of
			// the two prompts to build.
			win1.w$tipa.qScan("!", qRPJ.qIN.get(71));
			win1.w$tipa.qScan("?", qRPJ.qIN.get(72));
			if ((qRPJ.qIN.get(71).eq(ON) || qRPJ.qIN.get(72).eq(ON))) {
				qryc5g();
			}
			ritesModule.£ritst.cat("C5G", c5rreg.r5azie, 0, true);
			ritesModule.£ritel.movel(win1.w$tipa, true);
			// The C5G lookup is skipped when the prompt was cancelled (36 on), which only asks for
			// a redisplay.
			if (qRPJ.qIN.get(36).eq(OFF)) {
				ritesModule.£rites();
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				win1.w$tipa.movel(ritesModule.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				win1.w£tipa.movel(ritesModule.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5gDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				nat.qLookup(c5gDs.t$c5ga, qRPJ.qIN.get(49));
			}
			// A code that is not found, or whose t$c5ga is not in nat, is rejected with BAS0001.
			if ((qRPJ.qIN.get(35).eq(ON) || qRPJ.qIN.get(49).eq(OFF))) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		// A blank w$nuti is an error (68) when t$c5gc is '1'. When t$c5gc is '2', valsch numbers
		// it later instead.
		if (c54Module.£c54dw.w$nuti.eq(" ")) {
			if (c5gDs.t$c5gc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
			}
		}
		// w$scad must be filled and valid as *DMYY. A valid value is written back in the form £da8
		// returns.
		if (c54Module.£c54dw.w$scad.eq(" ")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		else {
			da8Module.£da8ia.movel(c54Module.£c54dw.w$scad, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(" ")) {
				c54Module.£c54dw.w$scad.movel(da8Module.£da8oa, true);
			}
			else {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}
		// A valid w$scad is compared as *YYMD with r5dreg. A later date is rejected when r5fl02 is
		// '6' and w$tipa is 'D'.
		if (!qRPJ.qIN.get(62).b()) {
			da8Module.£da8ia.movel(c54Module.£c54dw.w$scad, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel(" ", true);
			da8Module.£da8();
			if (da8Module.£da8on.gt(c5rreg.r5dreg)) {
				if (c5rreg.r5fl02.eq("6")) {
					if (win1.w$tipa.eq("D")) {
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(62).eval(ON);
						dmsModule.£dmsme.movel("BAS0001", true);
						dmsModule.£dmsfi.movel("MSGBA", true);
						dmsModule.£dmsc2();
					}
				}
			}
		}
		// A zero amount is an error on field 63.
		if (c54Module.£c54dw.w$imva.eq(0)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// The amount must not oppose the sign of either total. For example, -50 against a w$toto
		// of 1000 gives BAS0025.
		if (c54Module.£c54dw.w$imva.lt(0) && (c5rr11cv.get().w$toto.gt(0) || c5rr11cv.get().w$tota.gt(0)) || c54Module.£c54dw.w$imva.gt(0) && (c5rr11cv.get().w$toto.lt(0) || c5rr11cv.get().w$tota.lt(0))) {
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// w$debi is required unless t$c5ga is R or E.
		if (c54Module.£c54dw.w$debi.eq(" ")) {
			if (c5gDs.t$c5ga.ne("R") && c5gDs.t$c5ga.ne("E")) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		}
		// w$dtti may be blank, but a non-blank value must be valid.
		da8Module.£da8ia.movel(c54Module.£c54dw.w$dtti, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(" ")) {
			c54Module.£c54dw.w$dtti.movel(da8Module.£da8oa, true);
		}
		else if (c54Module.£c54dw.w$dtti.ne(" ")) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		// When t$c5ga is E and w$baap is blank, £ifcon runs with tienCode and coenCode and w$baap
		// is taken from brenti. If it is now filled, 10 shows the window again.
		if (c5gDs.t$c5ga.eq("E")) {
			if (win1.w$baap.eq("")) {
				ifconModule.£$co02.eval(tienCode);
				ifconModule.£$co01.eval(coenCode);
				ifconModule.£ifcon();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					win1.w$baap.movel(brenti.eçbanc);
				}
				if (win1.w$baap.ne("")) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		// w$baap is decoded under BAN. When the decode ends with 35 on, field 67 is flagged.
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel("BAN", true);
		decModule.£deccd.movel(win1.w$baap, true);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			win1.w$baap.movel(decModule.£deccd, true);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			win1.w£baap.movel(decModule.£decde, true);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		// The first queued message goes to the window's message line.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
			win1.w$mes2.movel(dmsModule.£dms1m);
		}
	}

	public void riceff() {
		idojArray.clear();
		impoArray.clear();
		g08Module.£08a.clear();
		angrIndex.clear();
		// setgt on (CN + r5tpcn, r5sogg, t5dreg) and readpe on the first two keys read backwards,
		// so records with s5scad up to t5dreg come newest first.
		c5rate.s5tpog.eval(new StringBuilder("CN").append(c5rreg.r5tpcn.s()).toString());
		c5rate.s5cdog.eval((QString) c5rreg.r5sogg);
		c5rate.s5scad.eval(c5treg.t5dreg);
		c5rater.setgt(new QBufferedData[] { c5rate.s5tpog, c5rate.s5cdog, c5rate.s5scad });
		effectReadCount.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			c5rater.readpe(new QBufferedData[] { c5rate.s5tpog, c5rate.s5cdog }, qRPJ.qIN.get(50));
			if (qRPJ.qEof(c5rater).b()) {
				break;
			}
			// Skips records with another s5azie, a blank s5nuti, or an s5nror that points to a
			// different record.
			if (c5rate.s5azie.ne(c5treg.t5azie) || c5rate.s5nuti.eq(" ") || (c5rate.s5nror.ne(c5rate.s5idoj) && c5rate.s5nror.ne(" "))) {
				effectReadCount.plus(1);
				continue;
			}
			// A record whose s5nror is its own s5idoj takes its s5impo from £c5u with function
			// CAL.
			if (c5rate.s5nror.ne(" ")) {
				c5uModule.£c5ufu.eval("CAL");
				c5uModule.£c5ume.eval(" ");
				c5uModule.£c5uds.£c5uid.eval((QString) c5rate.s5nror);
				c5uModule.£c5uds.£c5uri.eval("1");
				c5uModule.£c5u();
				c5rate.s5impo.eval(c5uModule.£c5uds.£c5upo);
			}
			angrIndex.eval(angrIndex.i() + 1);
			idojArray.get(angrIndex).eval((QString) c5rate.s5idoj);
			impoArray.get(angrIndex).eval(c5rate.s5impo);
			nuti10.eval((QString) c5rate.s5nuti);
			amountWork.eval(c5rate.s5impo);
			da8Module.£da8in.eval(c5rate.s5scad);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dateA8.movel(da8Module.£da8oa, true);
			da8Module.£da8in.eval(c5rate.s5dtes);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dateB8.movel(da8Module.£da8oa, true);
			// Each list line shows s5nuti, s5scad, s5tppa, the amount, s5fl19, s5dtes and s5debi,
			// in the same order as the heading built after the loop.
			g08Module.£08a.get(angrIndex).eval(new StringBuilder(nuti10.s()).append(" ").append(dateA8.qTrim().s()).append(" ").append(c5rate.s5tppa.s()).append(" ").append(qRPJ.qEditc(amountWork, "K").s()).append(" ").append(c5rate.s5fl19.s()).append(" ").append(dateB8.s())
					.append(" ").append(c5rate.s5debi.qTrim().s()).toString());
			// The arrays hold 100 entries, so the 100th record ends the list.
			if (angrIndex.eq(100)) {
				break;
			}
			effectReadCount.plus(1);
		}
		g08Module.£g08te.eval(new StringBuilder(txt.get(6).qSubst(1, 10).s()).append(" ").append(txt.get(7).qSubst(1, 8).s()).append(" ").append(txt.get(11).qSubst(1, 3).s()).append(" ").append(txt.get(8).qSubst(1, 15).s()).append(" ").append(txt.get(9).qSubst(1,
				1).s()).append(" ").append(txt.get(10).qSubst(1, 8).s()).append(" ").append(txt.get(12).s()).toString());
		g08Module.£g08co.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("C");
		g08Module.£g08();
		// F03 or F12, or a confirmation without a pick, leaves the window as typed but raises 10
		// so the window is shown again.
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£08b.get(1).eq(0)) {
			qRPJ.qIN.get(10).eval(ON);
			return;
		}
		// The picked line number indexes idojArray and impoArray. The chained record fills the
		// window fields, and 10 asks for a redisplay.
		c5rate.s5idoj.eval((QString) idojArray.get((QNumeric) g08Module.£08b.get(1)));
		c5rate0.chain(c5rate.s5idoj, qRPJ.qIN.get(50));
		win1.w$tipa.movel(c5rate.s5tppa, true);
		c54Module.£c54dw.w$imva.eval((QNumeric) impoArray.get((QNumeric) g08Module.£08b.get(1)));
		da8Module.£da8ia.movel(c5rate.s5scad, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c54Module.£c54dw.w$scad.movel(da8Module.£da8oa, true);
		c54Module.£c54dw.w$debi.movel(c5rate.s5debi, true);
		c54Module.£c54dw.w$piaz.movel(c5rate.s5piaz, true);
		da8Module.£da8ia.movel(c5rate.s5dtti, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c54Module.£c54dw.w$dtti.movel(da8Module.£da8oa, true);
		win1.w$baap.movel(c5rate.s5abcb, true);
		c54Module.£c54dw.w$nuti.eval((QString) c5rate.s5nuti);
		qRPJ.qIN.get(10).eval(ON);
	}

	/**
	 * Makes sure the CRN table holds an entry for crnb. ocrnb remembers the last key checked, so a
	 * repeat call does nothing. When the lookup ends with 35 on, an entry is written with t$nlun
	 * 10 and every other field cleared.
	 */
	public void veresn() {
		if (crnModule.£crnb.eq(ocrnb)) {
			return;
		}
		ocrnb.movel(crnModule.£crnb, true);
		ritesModule.£ritst.cat("CRN", crnModule.£crna, true);
		ritesModule.£ritel.eval((QString) crnModule.£crnb);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			crnDs.clear();
			crnDs.t$nlun.eval(10);
			ritesModule.£ritli.movel(crnDs, true);
			ritesModule.£ritrs.movel("W", true);
			ritesModule.£rites();
		}
	}

	/**
	 * Shows the w$tipa prompt from the entries carpag loaded and copies the picked code into
	 * w$tipa. The picked line is mapped back to its spag slot in one of two ways, depending on 71
	 * or 72.
	 */
	public void qryc5g() {
		carpag();
		degrIndex.eval(0);
		zIndex.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false) {
				break;
			}
			if (!zIndex.le(100)) {
				break;
			}
			// With '!' the list stops at the first empty slot. With '?' every slot is scanned,
			// because after sorting the filled slots sit at the end.
			if (qRPJ.qIN.get(71).eq(ON)) {
				if (spag.get(zIndex).eq(BLANKS)) {
					break;
				}
			}
			if (spag.get(zIndex).ne(BLANKS)) {
				degrIndex.plus(1);
				if (qRPJ.qIN.get(71).eq(ON)) {
					pagDs.movel((QString) spag.get(zIndex));
				}
				if (qRPJ.qIN.get(71).eq(ON)) {
					g08Module.£08a.get(degrIndex).eval(new StringBuilder(pagDs.codc5g.s()).append(" ").append(pagDs.desc5g.s()).toString());
				}
				if (qRPJ.qIN.get(72).eq(ON)) {
					pa1Ds.movel((QString) spag.get(zIndex));
				}
				if (qRPJ.qIN.get(72).eq(ON)) {
					g08Module.£08a.get(degrIndex).eval(new StringBuilder(pa1Ds.co1c5g.s()).append(" ").append(pa1Ds.de1c5g.s()).toString());
				}
			}
			zIndex.plus(1);
		}
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("03");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.movel((QBufferedElement) txt.get(4));
		g08Module.£g08te.movel((QBufferedElement) txt.get(5));
		g08Module.£g08();
		// F12 or F03 sets 36, so ctfdet skips the lookup. When nothing is picked, the typed value
		// stays.
		if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qIN.get(36).eval(ON);
			return;
		}
		if (g08Module.£08b.get(1).eq(0))
			return;
		if (qRPJ.qIN.get(71).eq(ON)) {
			pagDs.eval((QString) spag.get((QNumeric) g08Module.£08b.get(1)));
		}
		if (qRPJ.qIN.get(71).eq(ON)) {
			win1.w$tipa.movel(pagDs.codc5g);
		}
		if (qRPJ.qIN.get(72).eq(ON)) {
			// Sorted entries fill the last degrIndex slots, so pick p maps to slot 100 - degrIndex
			// + p. For example, with 3 entries, pick 2 reads slot 99.
			pa1Ds.eval((QString) spag.get(100 - degrIndex.i() + g08Module.£08b.get(1).i()));
		}
		if (qRPJ.qIN.get(72).eq(ON)) {
			win1.w$tipa.movel(pa1Ds.co1c5g);
		}
		qRPJ.qIN.get(10).eval(ON);
		qRPJ.qIN.get(36).eval(OFF);
	}

	public void carpag() {
		spag.clear();
		degrIndex.eval(0);
		// Positions on the C5G table (£ritrs 'P') and reads on with 'L' until 35 goes on, keeping
		// only codes whose t$c5ga is in nat.
		ritesModule.£ritst.cat("C5G", c5rreg.r5azie, 0, true);
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritrs.movel("P");
		ritesModule.£rites();
		for (;;) {
			if (qRPJ.qRunnable() == false) {
				break;
			}
			if (!qRPJ.qIN.get(35).eq(OFF)) {
				break;
			}
			c5gDs.movel(ritesModule.£ritli, true);
			nat.qLookup(c5gDs.t$c5ga, qRPJ.qIN.get(49));
			if (qRPJ.qIN.get(49).eq("1")) {
				pagDs.codc5g.movel(ritesModule.£ritel, true);
				pagDs.desc5g.movel(ritesModule.£ritds, true);
				degrIndex.plus(1);
				spag.get(degrIndex).movel(pagDs, true);
			}
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
		}
		// For the '?' prompt, each entry is turned into description-then-code and the array is
		// sorted, which orders the list by description.
		if (qRPJ.qIN.get(72).eq(ON)) {
			degrIndex.eval(0);
			pageSortCount.eval(1);
			for (;;) {
				if (qRPJ.qRunnable() == false) {
					break;
				}
				degrIndex.plus(1);
				if (spag.get(degrIndex).eq(BLANKS)) {
					break;
				}
				pagDs.movel((QString) spag.get(degrIndex));
				pa1Ds.co1c5g.movel(pagDs.codc5g, true);
				pa1Ds.de1c5g.movel(pagDs.desc5g, true);
				spag.get(degrIndex).movel(pa1Ds, true);
				pageSortCount.plus(1);
			}
			spag.sorta();
			return;
		}
	}

	public void valsch() {
		// Re-chains the row keyed by ktipk and kkey0 as gesdet left them. When changing, the old
		// bwqt02 is taken off w$tota first.
		wksmrFile.chain(new QBufferedData[] { ktipk, kkey0 });
		if (qRPJ.qIN.get(12).b()) {
			libeDs.movel(wksmRecord.bwlibe, true);
			c5rr11cv.get().w$tota.eval(c5rr11cv.get().w$tota.d() - wksmRecord.bwqt02.d());
		}
		libeDs.clear();
		// A blank w$nuti, for a code with t$c5gc '2', is numbered by £crn from the series C5G +
		// r5azie + '.' + w$tipa. veresn first makes sure that series exists, and an error from
		// £crn flags field 68.
		if (c54Module.£c54dw.w$nuti.eq("")) {
			if (c5gDs.t$c5gc.eq("2")) {
				if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b()) {
					crnModule.£crna.movel("C5", true);
					crnModule.£crnb.eval(new StringBuilder("C5G").append(c5rreg.r5azie.s()).append(".").append(win1.w$tipa.s()).toString());
					veresn();
					crnModule.£crnc.clear();
					crnModule.£crnd.movel("I", true);
					crnModule.£crn1.clear();
					crnModule.£crn();
					if (crnModule.£crn2.ne(BLANK)) {
						dmsModule.£dmsme.movel(crnModule.£crn2);
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(68).eval(ON);
					}
					else {
						c54Module.£c54dw.w$nuti.movel(crnModule.£crn1, true);
					}
				}
			}
		}
		// Rebuilds the row from the window fields, turning the dates from *DMYY back into *YYMD
		// numbers.
		libeDs.wknrti.eval(angrIndex);
		libeDs.wknuti.eval((QString) c54Module.£c54dw.w$nuti);
		libeDs.wktppa.movel(win1.w$tipa, true);
		libeDs.wkimva.eval(c54Module.£c54dw.w$imva);
		da8Module.£da8ia.movel(c54Module.£c54dw.w$scad, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		libeDs.wkscad.eval(da8Module.£da8on);
		libeDs.wkdebi.movel(c54Module.£c54dw.w$debi, true);
		libeDs.wkpiaz.movel(c54Module.£c54dw.w$piaz, true);
		da8Module.£da8ia.movel(c54Module.£c54dw.w$dtti, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		libeDs.wkdtti.eval(da8Module.£da8on);
		libeDs.wkabcb.movel(win1.w$baap, true);
		libeDs.wktpro.movel(c54Module.£c54dw.w$tpro, true);
		libeDs.wknpro.movel(c54Module.£c54dw.w$npro, true);
		libeDs.wkraba.movel(c54Module.£c54dw.w$raba, true);
		libeDs.wkbanc.movel(c54Module.£c54dw.w$banc, true);
		libeDs.wkccor.movel(c54Module.£c54dw.w$ccor, true);
		da8Module.£da8ia.movel(c54Module.£c54dw.w$dpro, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		libeDs.wkdpro.eval(da8Module.£da8on);
		da8Module.£da8ia.movel(c54Module.£c54dw.w$dtva, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		libeDs.wkdtva.eval(da8Module.£da8on);
		wksmRecord.bwlibe.movel(libeDs, true);
		// bwqt01 holds the amount divided by 1000 (1500.00 gives 1.5), while bwqt02 holds the
		// amount itself.
		if (libeDs.wkimva.ne(0)) {
			wksmRecord.bwqt01.eval(libeDs.wkimva.d() / 1000.0);
		}
		wksmRecord.bwqt02.eval(libeDs.wkimva);
		wksmRecord.bwdt01.movel(libeDs.wkscad, true);
		wksmRecord.bwtipk.movel(BLANKS);
		wksmRecord.bwkey0.eval(new StringBuilder(functionModule.£fund1.£funk1.s()).append(qRPJ.qEditc(libeDs.wknrti, "X").s()).append(libeDs.wknuti.s()).toString());
		// w$tota gains the new amount. Changing a 200 row to 300 in a total of 1000 gives 800,
		// then 1100.
		c5rr11cv.get().w$tota.eval(c5rr11cv.get().w$tota.d() + wksmRecord.bwqt02.d());
		if (qRPJ.qIN.get(22).eq(ON)) {
			c5rr11cv.get().w$toto.eval(c5rr11cv.get().w$tota);
		}
		// An insert writes a new row; a change updates the chained one.
		if (qRPJ.qIN.get(11).eq(ON)) {
			wksmrFile.write();
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			wksmrFile.update();
		}
	}

	/**
	 * Rebuilds the key from funk1, the hidden shnrti and w$nuti, and deletes the row if it is
	 * found.
	 */
	public void delwk() {
		ktipk.movel(" ", true);
		kkey0.eval(new StringBuilder(functionModule.£fund1.£funk1.s()).append(qRPJ.qEditc(c5rr11cv.get().shnrti, "X").s()).append(c54Module.£c54dw.w$nuti.s()).toString());
		wksmrFile.chain(new QBufferedData[] { ktipk, kkey0 }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF)) {
			wksmrFile.delete();
		}
	}

	/**
	 * Posts the pending work rows as rate records. It scans the RR records of funk2, updates each
	 * eligible one, and has wrirr spread its amount over the rows whose bwtipk is still blank.
	 */
	public void cossr() {
		ktipk.movel(" ", true);
		// With no row carrying a blank bwtipk there is nothing to post, so control goes to G9MAIN.
		wksmrFile.chain(ktipk, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// fcrnr with mode 'L' fills £crn1, which is kept as lastIdoj. The scan stops at the first
		// eligible record whose s5idoj is greater.
		crnModule.£crnd.movel("L", true);
		fcrnr();
		lastIdoj.movel(crnModule.£crn1, true);
		rigaIndex.clear();
		qRPJ.qIN.get(94).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		idojWork.clear();
		lastNuti.clear();
		lastNrti.clear();
		rateScanCount.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk2, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq("FINE")) {
				qRPJ.qIN.get(50).eval(ON);
			}
			else {
				qRPJ.qIN.get(50).eval(OFF);
			}
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("LET", true);
			}
			else {
				c5rate.movel(recordAccessModule.£c52re, true);
				// Records with s5fl11 '-' or s5fl14 '1' or '4' are skipped when their sign opposes
				// funqt. A positive funqt skips 'A'/'D' and 'P'/'A' records; a negative one skips
				// 'A'/'A' and 'P'/'D'.
				if (c5rate.s5fl11.eq("-") || c5rate.s5fl14.eq("1") || c5rate.s5fl14.eq("4")) {
					if (functionModule.£fund1.£funqt.gt(0) && ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")))) {
						recordAccessModule.£c52fu.movel("SCA", true);
						recordAccessModule.£c52me.movel("LET", true);
						rateScanCount.plus(1);
						continue;
					}
					if (functionModule.£fund1.£funqt.lt(0) && ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")))) {
						recordAccessModule.£c52fu.movel("SCA", true);
						recordAccessModule.£c52me.movel("LET", true);
						rateScanCount.plus(1);
						continue;
					}
				}
				// Records with both amounts zero, or with s5fl19 set, are skipped.
				if ((c5rate.s5impo.eq(0) && c5rate.s5imva.eq(0)) || c5rate.s5fl19.ne(" ")) {
					recordAccessModule.£c52fu.movel("SCA", true);
					recordAccessModule.£c52me.movel("LET", true);
				}
				else {
					savrec.movel(c5rate, true);
					if (c5rate.s5idoj.gt(lastIdoj)) {
						qRPJ.qIN.get(50).eval(ON);
					}
					else {
						qRPJ.qIN.get(50).eval(OFF);
					}
					if (qRPJ.qIN.get(50).eq(ON)) {
						break;
					}
					// Each remaining record is updated with AGG method 14 and remembered. Only
					// records with s5fl14 '4', or with neither s5nuti nor s5nrti, are split by
					// wrirr at once.
					recordAccessModule.£c52fu.movel("AGG", true);
					recordAccessModule.£c52me.movel("14", true);
					recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
					recordAccessModule.£c52tp.movel("RR", true);
					recordAccessModule.£c52pa.movel("WK", true);
					recordAccessModule.£c52();
					qRPJ.qIN.get(94).eval(ON);
					savedRecCopy.movel(c5rate, true);
					if (c5rate.s5fl14.ne("4") && (c5rate.s5nuti.ne(" ") || c5rate.s5nrti.ne(0))) {
						recordAccessModule.£c52fu.movel("SCA", true);
						recordAccessModule.£c52me.movel("LET", true);
					}
					else {
						qRPJ.qIN.get(95).eval(ON);
						wrirr();
						recordAccessModule.£c52fu.movel("SCA", true);
						recordAccessModule.£c52me.movel("LET", true);
					}
				}
			}
			rateScanCount.plus(1);
		}
		// If records were updated but none were split, the last one is split now.
		if (qRPJ.qIN.get(94).b()) {
			if (!qRPJ.qIN.get(95).b()) {
				c5rate.movel(savedRecCopy, true);
				wrirr();
			}
		}
		// If the last group built has a single line, acu_sin clears its group link.
		if (rigaIndex.eq(1)) {
			acu_sin();
		}
	}

	public void wrirr() {
		savfun.movel(functionModule.£fund1, true);
		ktipk.movel(" ", true);
		c5rate.movel(savrec, true);
		// impres, the amount to share, is signed the same way as in ricsr.
		if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A"))) {
			impres.eval(c5rate.s5imva.qMult(-1));
		}
		else {
			impres.eval(c5rate.s5imva);
		}
		// 97 stays off for the first record written, so only that record keeps its s5fl23.
		qRPJ.qIN.get(97).eval(OFF);
		workWriteCount.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			// setll and reade on a blank bwtipk always fetch the first pending row. Rows that are
			// fully used get '+' and drop out of later reads.
			wksmrFile.setll(ktipk);
			wksmrFile.reade(ktipk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			crnModule.£crnd.movel("I", true);
			fcrnr();
			c5rate.s5idoj.movel(crnModule.£crn1, true);
			libeDs.movel(wksmRecord.bwlibe, true);
			// A new wknuti or wknrti starts a group: the fresh id becomes s5nror and idojWork, and
			// acu_sin first closes a previous group of one line. Later lines of the same group
			// point to idojWork.
			if (libeDs.wknuti.ne(lastNuti) || libeDs.wknrti.ne(lastNrti)) {
				if (rigaIndex.eq(1)) {
					acu_sin();
				}
				c5rate.s5nror.movel(c5rate.s5idoj, true);
				idojWork.movel(c5rate.s5idoj, true);
				rigaIndex.eval(1);
			}
			else {
				c5rate.s5nror.movel(idojWork, true);
				rigaIndex.plus(1);
			}
			lastNuti.movel(libeDs.wknuti, true);
			lastNrti.movel(libeDs.wknrti, true);
			c5rate.s5nuti.movel(libeDs.wknuti, true);
			c5rate.s5nrti.movel(libeDs.wknrti, true);
			c5rate.s5tppa.movel(libeDs.wktppa, true);
			ritesModule.£ritel.movel(libeDs.wktppa, true);
			ritesModule.£ritst.cat("C5G", c5rreg.r5azie, 0, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5gDs.movel(ritesModule.£ritli, true);
			}
			// The C5G row for wktppa gives s5fl13 (when t$c5ga is set) and s5fl21.
			if (c5gDs.t$c5ga.ne(" ")) {
				c5rate.s5fl13.movel(c5gDs.t$c5ga, true);
			}
			c5rate.s5fl21.movel(c5gDs.t$c5go, true);
			c5rate.s5scad.movel(libeDs.wkscad, true);
			c5rate.s5debi.movel(libeDs.wkdebi, true);
			c5rate.s5piaz.movel(libeDs.wkpiaz, true);
			c5rate.s5dtti.movel(libeDs.wkdtti, true);
			c5rate.s5abcb.movel(libeDs.wkabcb, true);
			// Without a usable wknpro (blank or '**'), the record gets a built s5tpro of PAD +
			// s5fl12 + s5fl13 (9 when E) + '-' + s5azie, along with s5npro '**', s5dpro from
			// s5dreg and s5fl24 '1'.
			if (libeDs.wknpro.ne("")) {
				if (libeDs.wknpro.ne("**")) {
					c5rate.s5tpro.movel(libeDs.wktpro, true);
					c5rate.s5npro.movel(libeDs.wknpro, true);
					c5rate.s5dpro.movel(libeDs.wkdpro, true);
					c5rate.s5fl24.movel(libeDs.wkfl24, true);
					c5rate.s5raba.movel(libeDs.wkraba, true);
					c5rate.s5banc.movel(libeDs.wkbanc, true);
					c5rate.s5ccor.movel(libeDs.wkccor, true);
					c5rate.s5dtva.movel(libeDs.wkdtva, true);
				}
				else {
					if (c5rate.s5fl13.eq("E")) {
						c5rate.s5tpro.eval(new StringBuilder("PAD").append(c5rate.s5fl12.s()).append("9").append("-").append(c5rate.s5azie.s()).toString());
					}
					else {
						c5rate.s5tpro.eval(new StringBuilder("PAD").append(c5rate.s5fl12.s()).append(c5rate.s5fl13.s()).append("-").append(c5rate.s5azie.s()).toString());
					}
					c5rate.s5npro.movel("**", true);
					c5rate.s5dpro.movel(c5rate.s5dreg, true);
					c5rate.s5fl24.movel("1", true);
				}
			}
			else {
				if (c5rate.s5fl13.eq("E")) {
					c5rate.s5tpro.eval(new StringBuilder("PAD").append(c5rate.s5fl12.s()).append("9").append("-").append(c5rate.s5azie.s()).toString());
				}
				else {
					c5rate.s5tpro.eval(new StringBuilder("PAD").append(c5rate.s5fl12.s()).append(c5rate.s5fl13.s()).append("-").append(c5rate.s5azie.s()).toString());
				}
				c5rate.s5npro.movel("**", true);
				c5rate.s5dpro.movel(c5rate.s5dreg, true);
				c5rate.s5fl24.movel("1", true);
			}
			// Example: impres 1000 over rows of 600 and 700. The first pass writes 600, marks the
			// first row '+' and leaves 400. The second writes 400, and the second row keeps 300
			// and stays pending.
			if (impres.eq(libeDs.wkimva)) {
				c5rate.s5imva.eval(impres.qAbs());
				wksmRecord.bwtipk.movel("+", true);
				impres.clear();
			}
			else if (impres.qAbs().le(libeDs.wkimva.qAbs())) {
				c5rate.s5imva.eval(impres.qAbs());
				libeDs.wkimva.eval(libeDs.wkimva.d() - impres.d());
				wksmRecord.bwlibe.movel(libeDs, true);
				impres.clear();
			}
			else if (impres.qAbs().gt(libeDs.wkimva.qAbs())) {
				c5rate.s5imva.eval(libeDs.wkimva.qAbs());
				wksmRecord.bwtipk.movel("+", true);
				impres.eval(impres.d() - libeDs.wkimva.d());
			}
			writra();
			wksmrFile.update();
			qRPJ.qIN.get(97).eval(ON);
			// Once nothing is left, the jump to G9COS ends the method.
			if (impres.eq(0)) {
				qRPJ.qJump(G9COS);
				break;
			}
			workWriteCount.plus(1);
		}
		// Any remainder left after the last pending row is written as one more record, with a
		// fresh id and the absolute amount.
		if (impres.ne(0)) {
			c5rate.movel(savrec, true);
			crnModule.£crnd.movel("I", true);
			fcrnr();
			c5rate.s5idoj.movel(crnModule.£crn1, true);
			if (impres.gt(0)) {
				c5rate.s5imva.eval(impres);
			}
			else {
				c5rate.s5imva.eval(impres.qMult(-1));
			}
			rigaIndex.plus(1);
			writra();
		}
		functionModule.£fund1.movel(savfun, true);
		qRPJ.qLabel(G9COS);
	}

	/**
	 * Reads the group head idojWork, clears its s5nror and rewrites it with AGG method 12, so a
	 * group of one line carries no group link. c5rate is saved and restored around the calls.
	 */
	public void acu_sin() {
		savedRecCopy.movel(c5rate, true);
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52cd.movel(idojWork, true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52re.movel(c5rate, true);
		recordAccessModule.£c52();
		c5rate.movel(recordAccessModule.£c52re, true);
		c5rate.s5nror.clear();
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("12", true);
		recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52re.movel(c5rate, true);
		recordAccessModule.£c52();
		c5rate.movel(savedRecCopy, true);
	}

	/**
	 * Calls £crn for series OG.RR of C5. The caller sets £crnd first ('L' in cossr, 'I' in wrirr)
	 * and reads the result from £crn1.
	 */
	public void fcrnr() {
		crnModule.£crna.movel("C5", true);
		crnModule.£crnb.movel("OG.RR", true);
		crnModule.£crnc.clear();
		crnModule.£crn1.clear();
		crnModule.£crn();
	}

	/**
	 * s5impo equals s5imva unless r5valu-style s5valu is set and the amount is non-zero, in which
	 * case fg07r converts it. For example, a blank s5valu with s5imva 400 gives s5impo 400.
	 */
	public void writra() {
		if (c5rate.s5valu.eq(BLANKS) || c5rate.s5imva.eq(0)) {
			c5rate.s5impo.eval(c5rate.s5imva);
		}
		else {
			g07Module.£g07cv.movel(c5rate.s5valu, true);
			g07Module.£g07c2.eval(c5rate.s5imva);
			fg07r();
			c5rate.s5impo.eval(g07Module.£g07ca);
		}
		if (qRPJ.qIN.get(97).eq(ON)) {
			c5rate.s5fl23.clear();
		}
		// Writes the record with AGG method 11 under its own s5idoj.
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("11", true);
		recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52re.movel(c5rate, true);
		recordAccessModule.£c52();
	}

	/**
	 * Converts s5imva into ££b£2d at rate s5camb. When the call ends with 35 on, the result is
	 * zero.
	 */
	public void fg07r() {
		g07Module.£g07fu.movel("CON", true);
		g07Module.£g07me.movel("APP", true);
		g07Module.£g07v2.movel(bua3Module.paramsDs.££b£2d, true);
		g07Module.£g07ds.£g071c.eval(c5rate.s5camb);
		g07Module.£g07();
		if (qRPJ.qIN.get(35).eq(ON)) {
			g07Module.£g07ca.eval(0);
		}
	}

	/**
	 * Sets up uiaModule for display file C5RR11CV and opens the display when £inzjt is 'I'. It
	 * translates the screen texts when ££b£2i is set, sets the release, and loads the attributes.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RR11CV", true);
		uiaModule.£uiads.£uialv.eval("22313718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5rr11cv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("04.00");
		dmsPath.movel(BLANKS, true);
		attributeModule.£atrc();
	}

	/**
	 * Passes txt, azi and key in turn through transferModule with function TRA and ££b£2i, copying
	 * each returned array back. The three calls differ only in £a£bi_dt, £a£bi_d1 and the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/**
	 * Twenty '0' characters moved in from indicator 60 turn off indicators 60 to 79 in one step.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * For example, with B£WKSM1F, B£WKSM0F and all other inputs blank, the command is OVRDBF
	 * FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// When either the file name or the target is blank, it takes the other one's value.
		if (ovrFileTo.eq(BLANKS)) {
			if (ovrFileName.ne(BLANKS)) {
				ovrFileTo.eval(ovrFileName);
			}
		}
		if (ovrFileName.eq(BLANKS)) {
			if (ovrFileTo.ne(BLANKS)) {
				ovrFileName.eval(ovrFileTo);
			}
		}
		if (ovrLibrary.eq(BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(").append(ovrLibrary.qTrim().s()).append("/").append(ovrFileTo.qTrim().s()).append(")").toString());
		if (ovrMember.ne(BLANKS)) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" MBR(").append(ovrMember.qTrim().s()).append(")").toString());
		}
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		}
		else {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}
		// SHARE is added only for 'S' or 'N'. A blank scope counts as CLV.
		if (ovrShare.eq("S")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		}
		else if (ovrShare.eq("N")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}
		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}
		if (ovrScope.eq("CLV")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		}
		else if (ovrScope.eq(BLANKS)) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		}
		else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		}
		else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}
		// The command runs through £excmd with a length of 500. Every input is then cleared for
		// the next call.
		ovrLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), ovrCmd, ovrLength);
		ovrFileName.clear();
		ovrFileTo.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * F02 navigates and F22 calls £dmsc3, both setting exitFlag. Any other key resets the
	 * indicators and asks for a redisplay on F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(ON);
			£nav();
		}
		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(ON);
			dmsModule.£dmsc3();
		}
		else {
			exitFlag.move(OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
			}
			else {
				qRPJ.qIN.get(10).eval(OFF);
			}
		}
	}

	/**
	 * Takes navAzienda from £pdsnp when it is blank and calls B£NAV0 only when qINKB is on. With
	 * ££b£2j '1' the call reports through indicator 35; otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (navAzienda.eq(BLANKS)) {
			navAzienda.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navRecord.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAzienda, navRecord }, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navRecord.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", navAzienda, navRecord);
			}
		}
	}

	/**
	 * Sends each non-blank msgId with its msgFile. The text is part1 and part2 joined, with part3
	 * moved right-aligned over the last 15 of the 45 characters.
	 */
	public void £g36() {
		msgIndex.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false) {
				break;
			}
			if (!msgIndex.le(50)) {
				break;
			}
			if (msgId.get(msgIndex).eq(BLANKS)) {
				break;
			}
			dmsModule.£dmsme.movel((QBufferedElement) msgId.get(msgIndex));
			dmsModule.£dmsfi.movel((QBufferedElement) msgFile.get(msgIndex));
			messageLine.cat((QString) msgPart1.get(msgIndex), (QString) msgPart2.get(msgIndex), true);
			messageLine.move((QBufferedElement) msgPart3.get(msgIndex));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			msgIndex.plus(1);
		}
	}

	/**
	 * With xx_modi on, asks recordAccessModule (function RAT, method MOD) about the xx_tipo
	 * record: code xx_prog alone for E4, or xx_prog with xx_riga moved to its right end for E5.
	 * £c5235 is reset to '0' first, so with xx_modi off the result is off.
	 */
	@Procedure(name = "PR_CTRRAT")
	protected class PR_CTRRAT {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private FunctionDispatchModule recordAccessModule;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;

		public QIndicator qExec(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_modi) {
			recordAccessModule.£c5235.movel("0", true);
			if (xx_modi.eq(ON)) {
				recordAccessModule.£c52fu.movel("RAT", true);
				recordAccessModule.£c52me.movel("MOD", true);
				recordAccessModule.£c52tp.movel(xx_tipo, true);
				recordAccessModule.£c52pa.movel(" ", true);
				if (xx_tipo.eq("E4")) {
					recordAccessModule.£c52cd.movel(xx_prog, true);
				}
				else if (xx_tipo.eq("E5")) {
					recordAccessModule.£c52cd.movel(xx_prog, true);
					recordAccessModule.£c52cd.move(xx_riga);
				}
				recordAccessModule.£c52();
			}
			return qRPJ.qCast(recordAccessModule.£c5235);
		}
	}
	/**
	 * Returns on when t5fl15 is set. Otherwise it runs the C57 AMB check with the c5treg fields
	 * and returns on when that check reports a first message. fund1 is saved in xfund1 and put
	 * back around the call.
	 */
	@Procedure(name = "PR_TCO")
	protected class PR_TCO {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private FunData functionModule;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;
		@Inject private ua3C57 c57Module;

		public QIndicator qExec() {
			xfund1.eval(functionModule.£fund1);
			if (c5treg.t5fl15.ne(" ")) {
				return qRPJ.qBox(true);
			}
			c57Module.£c57fu.movel("CON", true);
			c57Module.£c57me.movel("AMB", true);
			c57Module.£c57ds.£c57ac.movel("4", true);
			c57Module.£c57ds.£c57az.movel(c5treg.t5azie, true);
			c57Module.£c57ds.£c57di.movel(c5treg.t5divi, true);
			c57Module.£c57ds.£c57es.movel(c5treg.t5eser, true);
			c57Module.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			c57Module.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			c57Module.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			c57Module.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			c57Module.£57dt.get(1).eval(c5treg.t5dreg);
			c57Module.£57fc.movea(1, "1         ");
			c57Module.£c57();
			functionModule.£fund1.eval(xfund1);
			if (c57Module.£57ms.get(1).eq(" ")) {
				return qRPJ.qBox(false);
			}
			return qRPJ.qBox(true);
		}
	}
	/**
	 * Layout of bwlibe: wknrti, wknuti, wktppa, the amount wkimva and the date and bank fields.
	 * The dates are held as *YYMD numbers, and £da8 converts them for the window.
	 */
	public static class K$LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5, packed = true)
		public QDecimal wknrti;
		@DataDef(length = 30)
		public QCharacter wknuti;
		@DataDef(length = 3)
		public QCharacter wktppa;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal wkimva;
		@DataDef(precision = 8, packed = true)
		public QDecimal wkscad;
		@DataDef(length = 30)
		public QCharacter wkdebi;
		@DataDef(length = 30)
		public QCharacter wkpiaz;
		@DataDef(precision = 8, packed = true)
		public QDecimal wkdtti;
		@DataDef(length = 15)
		public QCharacter wkabcb;
		@DataDef(length = 12)
		public QCharacter wktpro;
		@DataDef(length = 15)
		public QCharacter wknpro;
		@DataDef(precision = 8, packed = true)
		public QDecimal wkdpro;
		@DataDef(length = 1)
		public QCharacter wkfl24;
		@DataDef(length = 15)
		public QCharacter wkraba;
		@DataDef(length = 3)
		public QCharacter wkbanc;
		@DataDef(length = 20)
		public QCharacter wkccor;
		@DataDef(precision = 8, packed = true)
		public QDecimal wkdtva;
	}
	/**
	 * Code then description, 45 characters in all, the layout of the '!' prompt and of every slot
	 * as carpag fills it.
	 */
	public static class DSPAG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter codc5g;
		@DataDef(length = 30)
		public QCharacter desc5g;
	}
	/**
	 * Description then code, so sorta on spag orders the '?' prompt by description.
	 */
	public static class DSPA1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter de1c5g;
		@DataDef(length = 15)
		public QCharacter co1c5g;
	}
	/**
	 * The pressed key at position 369 and the subfile record number at position 378 of the display
	 * feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}
	/**
	 * Subfile line image. Fields ending in 00 mirror display fields for uiaModule, and initFlag
	 * sits at position 2499.
	 */
	public static class SubfileLineDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 77)
		public QCharacter s$riga;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
		@DataDef(precision = 6)
		public QDecimal shnrec00;
		@DataDef(precision = 8)
		public QDecimal shdtfo00;
		@DataDef(length = 20)
		public QCharacter shcrot;
		@DataDef(length = 25)
		public QCharacter shorfo;
		@DataDef(length = 12)
		public QCharacter shtpro;
		@DataDef(length = 15)
		public QCharacter shnpro;
		@DataDef(precision = 5)
		public QDecimal shnrti00;
		@DataDef(length = 30)
		public QCharacter s$nuti;
	}
	/**
	 * Control record image. nrrsf100 and the two totals are copied to and from the program fields
	 * around every uiaModule call.
	 */
	public static class SubfileControlDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$tota00;
		@DataDef(length = 30)
		public QCharacter w£div1;
		@DataDef(precision = 12, scale = 2)
		public QDecimal w$toto00;
		@DataDef(length = 30)
		public QCharacter w£div2;
		@DataDef(length = 78)
		public QCharacter c$tit2;
		@DataDef(length = 34)
		public QCharacter s£sogg;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}
	public static class SubfileMessageDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}
	/**
	 * Window image. Fields ending in 00 are copied to and from the c54Module work fields around
	 * EXFMT when £inzjt is 'L'.
	 */
	public static class Win1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$tipa;
		@DataDef(length = 20)
		public QCharacter w£tipa;
		@DataDef(length = 10)
		public QCharacter w$scad00;
		@DataDef(precision = 15, scale = 2)
		public QDecimal w2imva00;
		@DataDef(length = 30)
		public QCharacter w$debi00;
		@DataDef(length = 30)
		public QCharacter w$nuti00;
		@DataDef(length = 30)
		public QCharacter w$piaz00;
		@DataDef(length = 10)
		public QCharacter w$dtti00;
		@DataDef(length = 15)
		public QCharacter w$baap;
		@DataDef(length = 20)
		public QCharacter w£baap;
		@DataDef(length = 55)
		public QCharacter w$mes2;
		@DataDef(length = 12)
		public QCharacter w$tpro00;
		@DataDef(length = 15)
		public QCharacter w$npro00;
		@DataDef(length = 10)
		public QCharacter w$dpro00;
		@DataDef(length = 15)
		public QCharacter w$raba00;
		@DataDef(length = 20)
		public QCharacter wçraba;
		@DataDef(length = 20)
		public QCharacter w$ccor00;
		@DataDef(length = 10)
		public QCharacter w$dtva00;
		@DataDef(length = 3)
		public QCharacter w$banc00;
		@DataDef(length = 12)
		public QCharacter w£banc00;
		@DataDef(length = 15)
		public QCharacter r5azie00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;
	}
	public static class TienOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$tien;
	}
	public static class SAVFUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Layout of a CRN table row. veresn sets only t$nlun, and leaves the rest cleared when it
	 * writes a missing entry.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}
	/**
	 * Layout of a C5G table row. t$c5ga is checked against nat, t$c5gc decides whether w$nuti is
	 * required ('1') or numbered ('2'), and t$c5go is copied into s5fl21.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}
}
