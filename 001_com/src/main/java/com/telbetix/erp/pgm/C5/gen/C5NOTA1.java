/*
 * Builds two paired accounting registrations, one for the closing company and one for the opening
 * company, from the per-division balances of every account of the closing company, and prints each
 * generated row on two print streams. _main runs three phases in order: imp1 checks parameters and
 * loads tables, ese1 walks the accounts and writes the rows, and fin1 optionally runs an automatic
 * flush. Every phase writes to shared instance fields such as the header and row records, the
 * running totals, rowCounter and divCodes, so the methods must run in the order _main uses. A
 * failing step sets gotoLabel to "G9MAIN", and each caller returns at once until _main jumps to
 * its end label. Indicator 23, which imp1 sets from the run mode, decides whether transaction rows
 * are written to c5tranr and whether wrirg and fin1 post them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOTA1")
public class C5NOTA1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies indicators (qIN, qINOF, qINLR), program calls, jumps and exception-output printing
	 * to every method in the class.
	 */
	@Inject private RPJProgramSupport programSupport;
	/**
	 * Owns indicator qINOG, the page-overflow flag for the second print stream that stps2 checks.
	 */
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Provides the user name and job name that writra stamps on each transaction row.
	 */
	@Inject protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether column headings and texts are passed through
	 * £iniztr first.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Message builder: callers fill £dmsfi/£dmsme (and £dmsva), and err1/err2 format the text from
	 * £dms1m.
	 */
	@Inject private ua3DMS dmsModule;
	/**
	 * Used only by £iniztr to process the labelArray and txt arrays.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Computes account balances for anasr through its £c5fds structure.
	 */
	@Inject private ActionCallModule c5fModule;
	/**
	 * Delivers, one at a time, the rate records of a subject for anarr.
	 */
	@Inject private C5WModule c5wModule;
	/**
	 * Shares £fund1 with the C5A, C5B and C5C modules, and runs the flush loop in fin1.
	 */
	@Inject private ua3FUN funModule;
	/**
	 * Holds c51$ds, loaded by £inizi, whose t$c519 decides in imp1 whether the division table is
	 * read.
	 */
	@Inject private InquiryModule c5Module;
	/**
	 * Decodes descriptions of accounts and subjects for the printed rows.
	 */
	@Inject private ua3DEC decModule;
	/**
	 * Fills the header record c5treg that inzte copies into c1treg and c2treg.
	 */
	@Inject private C5AProgram c5aModule;
	/**
	 * Called with the header in £c5bre before each row is built; a non-blank £c5bms stops the run.
	 */
	@Inject private C5BProgram c5bModule;
	/**
	 * Called twice per rate record in anarr: once with "DERIV", then with "CLEAR".
	 */
	@Inject private C5CProgram c5cModule;
	/**
	 * Used only by calpro to derive the next progressive number.
	 */
	@Inject private ua3PRO proModule;
	/**
	 * Supplies the date and time stamped by writra.
	 */
	@Inject private ua3G54 g54Module;
	@Inject private ua3CKO ckoModule;
	/**
	 * Table reader used throughout: callers set the table (£ritst) and element (£ritel), call
	 * £rites, then test indicator 35 and read £ritli/£ritds.
	 */
	@Inject private ua3RITES ritesModule;

	/*
	 *    PROTECTED TRANSIENT FILE DEFS
	 */

	
	
	protected transient QKSDataSet<C5RREG6L> c5rregr;

	
	
	/**
	 * Transaction file. Every header, row and rate record goes through its current record, which
	 * writra completes and writes, and wrirg closes it before posting.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	
	
	/**
	 * Print files used through qExcept formats: TES1/RIG1 go to the first stream and TES2/RIG2 to
	 * the second.
	 */
	protected QPrint<PRT198> prt198;
	protected QPrint<PRT1982> prt1982;

	/*
	 *    DEFINITION OF THE PROGRAM STATE
	 */
	public enum TAG {
		/**
		 * Only label for programSupport.qJump; _main jumps here to skip the remaining phases after
		 * an error.
		 */
		G9MAIN, 
	}

	/*
	 *    PROGRAM PARAMETERS
	 */
	@Entry
	public QData[] _params() {
		// Parameter order matters to callers: six function fields, two work areas of the function
		// module, then the record area dsreco.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2, dsreco };
	}


	/*
	 *    DEFINITION OF PROGRAM DATA STRUCTURES
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> flagArray;
	/**
	 * Passed as the object code to £iniztr so that this program's own texts are processed.
	 */
	@DataDef(length = 10, value = "C5NOTA1   ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLabel;
	/**
	 * The first eight entries are the column headings that £inizi places, in this order, in the
	 * account, document, date, due date, sign, amount, currency and currency-amount fields.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Conto", "N°Doc", "DtDoc", "DtSca", "S", "          Importo", "Val", "   Importo valuta" })
	private QArray<QCharacter> labelArray;
	/**
	 * Entries 1 and 2 go to txt1/txt2, entry 3 prefixes every error line printed by err1/err2, and
	 * entries 4 and 5 are passed by imp1 as message values when flag 13 or flag 18 fails its
	 * check.
	 */
	@DataDef(dimension = 50, length = 80, values = { " ** CHIUSURA **", " ** APERTURA **", " *** ERRORE:", "Gruppo flag testata non valido: flag 13 <> 'G'", "Gruppo flag riga non valido: flag 18 <> 'G'" })
	private QArray<QCharacter> txt;
	//---- INDICATOR VARIABLES
	private QIndicator xiner;
	//---- DATA DECLARATION
	@DataDef(length = 100)
	private C5D$DS detailDs;
	/**
	 * Holds one flag group element read from table "B£Y"; £kcb£y copies its 40 flags into
	 * flagArray.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS flagGroup;
	/**
	 * Account element read by anacon: t$c5bj gives the subject type key, and t$c5bk gives the
	 * currency used for the second balance.
	 */
	@DataDef(length = 100)
	private C5B$DS contoDs;
	// ---- PARAMETERS LIST
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 programParam;
	/**
	 * Work header that the C5A call fills in; inzte clears it before each call and then copies it
	 * into c1treg or c2treg.
	 */
	@DataDef(initialized = true)
	private C5TREG0F	c5treg;
	/**
	 * Header of the first (closing) registration. Its t5prog is the key of every transaction row
	 * of that side, and of the flush start key.
	 */
	@DataDef(prefix = "T1:2", initialized = true)
	private C5TREG1L	c1treg;
	/**
	 * Header of the second (opening) registration, handled in the same way with the second company
	 * from u$cod$ entry 2.
	 */
	@DataDef(prefix = "T2:2", initialized = true)
	private C5TREG2L	c2treg;
	/**
	 * Record read by c5rregr during the account and subject scans, and the base copied into every
	 * c1rreg/c2rreg row.
	 */
	@DataDef(initialized = true)
	private C5RREG0F	c5rreg;
	/**
	 * Current row of the first registration. anasr clears it for each subject, and anarr reads its
	 * progressive and row number to link rate records to it.
	 */
	@DataDef(prefix = "R1:2", initialized = true)
	private C5RREG1L	c1rreg;
	@DataDef(prefix = "R2:2", initialized = true)
	private C5RREG2L	c2rreg;
	/**
	 * Current rate record from the C5W scan; anarr copies it into c1rate and c2rate.
	 */
	@DataDef(initialized = true)
	private C5RATE0F	c5rate;
	@DataDef(prefix = "S1:2", initialized = true)
	private C5RATE1L	c1rate;
	@DataDef(prefix = "S2:2", initialized = true)
	private C5RATE2L	c2rate;
	// ---- STANDING DATA STRUCTURE
	private Suc7STRI stringRec;
	/**
	 * Import options, filled from u$impo at the start of imp1: rate handling, flush group,
	 * customization suffix, account/subject selection, subject type filter and balancing account.
	 */
	private K$IMPO importParams;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Parameter area passed to C5BCH5G by wrirg, and read back for a message code and a file name.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	
	/**
	 * Sum of r5impo over first-side rows marked "D", kept by wri1. Together with ttoca it drives
	 * the closing balancing row in ese1 and wrip1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttocd;

	
	/**
	 * Sum of r5impo over first-side rows marked "A", kept by wri1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttoca;

	
	/**
	 * Sum of r5impo over second-side rows marked "D", kept by wri2. Together with ttoaa it drives
	 * the opening balancing row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttoad;

	
	/**
	 * Sum of r5impo over second-side rows marked "A", kept by wri2.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttoaa;

	
	/**
	 * Currency-amount (r5imva) counterparts of the four totals above, used only by wrip1 and wrip2
	 * for r5imva.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttvcd;

	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttvca;

	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttvad;

	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttvaa;
	/**
	 * Division codes loaded by imp1. Entries 1..divIndex are used; when no division table is used,
	 * a single blank entry is used.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> divCodes;

	// ---- PROGRAM GLOBAL VARIABLES
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	//  Indici
	@DataDef(precision = 5, packed = true)
	private QDecimal divIndex;
	/**
	 * Loop counters here and below are only incremented once per iteration; no branch reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Row number shared by both registrations: wri1, wri2, wrip1 and wrip2 each add 1 before
	 * assigning. For example, the first non-zero division yields closing row 1 and opening row 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Result of calpro: the progressive number returned by the PRO module.
	 */
	@DataDef(length = 10)
	private QCharacter currentProg;
	@DataDef(length = 10)
	private QCharacter keyProg;
	/**
	 * Description of the current account, taken from £ritds in anacon.
	 */
	@DataDef(length = 35)
	private QCharacter contDesc;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	//  Campi di appoggio
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importValue;
	/**
	 * Balance in accounting currency from C5F, or in anarr the C5W amount. Its sign chooses "A" or
	 * "D" in wri1/wri2.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importAmount;
	/**
	 * Holds an eight-character date so that anarr can cut out positions 7–8, 5–6 and 3–4.
	 */
	@DataDef(length = 8)
	private QCharacter dateBuffer;
	/**
	 * Two-decimal amount passed through edit code "K" for printing.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amountBuffer;
	/**
	 * Name of the customization program: "C5NOTA1_" followed by i$sfpg.
	 */
	@DataDef(length = 10)
	private QCharacter calledPgm;
	@DataDef(length = 2)
	private QCharacter recType;
	/**
	 * Carries a whole record to the customization program and back. The returned value replaces
	 * the record, so that program can change it.
	 */
	@DataDef(length = 2000)
	private QCharacter recBuffer;
	/**
	 * Name of a customization program whose call from anarr failed with message "00211"; while it
	 * matches calledPgm, the call is skipped. subProgramCheck2 serves wri2 the same way.
	 */
	@DataDef(length = 14)
	private QCharacter subProgramCheck1;
	@DataDef(precision = 5, packed = true)
	private QDecimal divLoop;
	@DataDef(length = 4)
	private QCharacter valueCode;
	@DataDef(length = 14)
	private QCharacter subProgramCheck2;
	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 2)
	private QCharacter metoCode;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Key fields of the account and subject scans: company, account, subject type and subject. The
	 * scan methods update them as they go, and they are read again later to build rows.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 3)
	private QCharacter tpcnKey;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter cdogKey;
	/**
	 * Heading line built by £inizi from the column labels.
	 */
	@DataDef(length = 198)
	private QCharacter tes198;
	@DataDef(length = 30)
	private QCharacter txt1;
	@DataDef(length = 30)
	private QCharacter txt2;
	/**
	 * 198 dashes, set by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter s££198;
	/**
	 * Output line for stps1/stps2: each caller sets it just before printing.
	 */
	@DataDef(length = 198)
	private QCharacter str198;



	/**
	 * Wraps a call to program "B£P004" with a fixed function and method. The single indicator
	 * returned reports the outcome.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004fu;

		@DataDef(length = 10)
		private QCharacter p004me;

		@DataDef(length = 5)
		private QCharacter p004ms;

		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Sets function "INF" and method "LCK", and clears the result flag so that a previous
		 * result cannot leak into this call. It then calls B£P004 with the message code and
		 * returns its one-character reply as an indicator.
		 */
		public QIndicator qExec(String p004ms) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			this.p004ms.eval(p004ms);
			p00435.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { p004fu, p004me, this.p004ms, p00435 });

			return programSupport.qCast(p00435);
		}
	}


	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Binds the procedure object on first use and reuses it afterwards.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(s);
	}

	/*
	 *    PROGRAM LOGIC
	 */
	@Main
	public void _main() {
		// Runs imp1, ese1 and fin1 in order. After each of the first two phases, a "G9MAIN" label
		// jumps straight to the end, so a failed check skips all later writing and the flush.
		// Setting LR on at the end ends the program.
		gotoLabel.clear();
		//    Import.file
		gotoLabel.clear();
		imp1();
		// Only the exact value "G9MAIN" causes the jump; the sub-steps set exactly that value when
		// they fail.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		//    Importa righe.dett
		gotoLabel.clear();
		ese1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		//    Flush automatico
		fin1();
		programSupport.qLabel(TAG.G9MAIN);
		// ---- END OF PROGRAM
		programSupport.qINLR.eval(Specials.ON);
	}

   /**
    * Validates both sides of the operation and prepares the run. For each side it reads the "C5D"
    * element of the registration type, checks it against the rate option, and requires flag 13 of
    * its header flag group and flag 18 of its row flag group to be 'G'. It then fills divCodes.
    * The first error stops the method with gotoLabel "G9MAIN"; first-side errors print through
    * err1, second-side errors through err2.
    */
   public void imp1() {
      // ---- Import.file
      // Nessun errore
      xiner.movel(Specials.OFF, true);
      // Indicator 23 is on only when run mode u$moda is "3". Later, it gates every write to
      // c5tranr, the wrirg posting and the flush in fin1.
      if (programParam.u$moda.eq("3")) {
         programSupport.qIN.get(23).eval(Specials.ON);
      } else {
         programSupport.qIN.get(23).eval(Specials.OFF);
      }
      // importParams must be loaded before its rate option is tested below.
      importParams.movel(programParam.u$impo);
      // Table name "C5D" followed by the company code, and the registration type of the first side
      // (u$cod$ entry 3) as the element.
      ritesModule.£ritst.cat("C5D", programParam.u$51az, true);
      ritesModule.£ritel.movel(programParam.u$cod$.get(3), true);
      // Controllo l'esistenza del record
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         detailDs.movel(ritesModule.£ritli, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         detailDs.clear();
      }
      // Any other registration kind than "05" is rejected whenever rates are requested (i$rate not
      // blank). A missing "C5D" element has a blank kind, so it is rejected too.
      if (detailDs.t$c5da.ne("05")
            && importParams.i$rate.ne("")) {
         dmsModule.£dmsfi.movel("MSGC5", true);
         dmsModule.£dmsme.movel("C500056", true);
         err1();
         gotoLabel.eval("G9MAIN");
         return;
      }
      ritesModule.£ritst.movel("B£Y", true);
      ritesModule.£ritel.movel(detailDs.t$c5dl, true);
      // Controllo l'esistenza del record
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         flagGroup.movel(ritesModule.£ritli, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagGroup.clear();
      }
      // Indicator 35 still reflects the "B£Y" lookup here, because £kcb£y does not touch it. A
      // missing group therefore empties flagArray, and the check below then fails.
      £kcb£y();
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagArray.clear();
         programSupport.qIN.get(35).eval(Specials.OFF);
      }
      // Gruppo flag testata: il flag 13 deve valere 'G'
      if (flagArray.get(13).ne("G")) {
         dmsModule.£dmsfi.movel("MSGBA", true);
         dmsModule.£dmsme.movel("BAS0062", true);
         dmsModule.£dmsva.movel(txt.get(4), true);
         err1();
         gotoLabel.eval("G9MAIN");
         return;
      }
      ritesModule.£ritst.movel("B£Y", true);
      ritesModule.£ritel.movel(detailDs.t$c5dm, true);
      // Controllo l'esistenza del record
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         flagGroup.movel(ritesModule.£ritli, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagGroup.clear();
      }
      £kcb£y();
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagArray.clear();
         programSupport.qIN.get(35).eval(Specials.OFF);
      }
      // Gruppo flag riga: il flag 18 deve valere 'G'
      if (flagArray.get(18).ne("G")) {
         dmsModule.£dmsfi.movel("MSGBA", true);
         dmsModule.£dmsme.movel("BAS0062", true);
         dmsModule.£dmsva.movel(txt.get(5), true);
         err1();
         gotoLabel.eval("G9MAIN");
         return;
      }
      // Repeats the same checks for the second side: company u$cod$ entry 2 with registration type
      // entry 4, this time reporting through err2.
      ritesModule.£ritst.cat("C5D", programParam.u$cod$.get(2), true);
      ritesModule.£ritel.movel(programParam.u$cod$.get(4), true);
      // Controllo l'esistenza del record
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         detailDs.movel(ritesModule.£ritli, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         detailDs.clear();
      }
      if (detailDs.t$c5da.ne("05")
            && importParams.i$rate.ne("")) {
         dmsModule.£dmsfi.movel("MSGC5", true);
         dmsModule.£dmsme.movel("C500056", true);
         err2();
         gotoLabel.eval("G9MAIN");
         return;
      }
      ritesModule.£ritst.movel("B£Y", true);
      ritesModule.£ritel.movel(detailDs.t$c5dl, true);
      // Controllo l'esistenza del record
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         flagGroup.movel(ritesModule.£ritli, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagGroup.clear();
      }
      £kcb£y();
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagArray.clear();
         programSupport.qIN.get(35).eval(Specials.OFF);
      }
      // Gruppo flag testata: il flag 13 deve valere 'G'
      if (flagArray.get(13).ne("G")) {
         dmsModule.£dmsfi.movel("MSGBA", true);
         dmsModule.£dmsme.movel("BAS0062", true);
         dmsModule.£dmsva.movel(txt.get(4), true);
         err2();
         gotoLabel.eval("G9MAIN");
         return;
      }
      ritesModule.£ritst.movel("B£Y", true);
      ritesModule.£ritel.movel(detailDs.t$c5dm, true);
      // Controllo l'esistenza del record
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         flagGroup.movel(ritesModule.£ritli, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagGroup.clear();
      }
      £kcb£y();
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         flagArray.clear();
         programSupport.qIN.get(35).eval(Specials.OFF);
      }
      // Gruppo flag riga: il flag 18 deve valere 'G'
      if (flagArray.get(18).ne("G")) {
         dmsModule.£dmsfi.movel("MSGBA", true);
         dmsModule.£dmsme.movel("BAS0062", true);
         dmsModule.£dmsva.movel(txt.get(5), true);
         err2();
         gotoLabel.eval("G9MAIN");
         return;
      }
      // GESTIONE ARRAY DI DIVISIONI
      if (!c5Module.c51$ds.t$c519.eq(" ")) {
         // Predispongo l'array di divisioni
         // Resetto gli elementi
         divIndex.clear();
         // Reads every element of table "C5Q" for the company. The first read is made with £ritrs
         // "P", and each following one with "L".
         ritesModule.£ritst.cat("C5Q", programParam.u$51az, true);
         // I record vanno recuperati tutti
         ritesModule.£ritel.movel(" ", true);
         // recupero il primo record
         ritesModule.£ritrs.movel("P");
         counter2.eval(1);
         while (programSupport.qRunnable()) {
            ritesModule.£rites();
            // The scan ends when indicator 35 turns on. Because imp1 has nothing left to do, the
            // method returns from inside the loop. If the first read already fails, divIndex stays
            // 0 and anasr processes no division.
            if (programSupport.qIN.get(35).eq(Specials.ON)) {
               return;
            }
            ritesModule.£ritrs.movel("L");
            divIndex.eval(divIndex.i() + 1);
            // Division codes are stored in read order, from 1 up to divIndex; divCodes holds up to
            // 100 entries.
            divCodes.get(divIndex).eval((QString) ritesModule.£ritel);
            counter2.plus(1);
         }
      } else {
         // Without a division table, anasr still makes exactly one pass, using a blank division
         // code.
         divIndex.eval(1);
         divCodes.get(1).clear();
      }
   }

   /**
    * Creates both headers, then scans every account of the company. Each account goes through
    * anacon, which writes the division rows of both sides and updates the totals. After the scan,
    * a balancing row is added to each side whose totals differ, and when indicator 23 is on, wrirg
    * posts both registrations.
    */
   public void ese1() {
      // ---- Importa righe.dett
      gotoLabel.clear();
      inzte();
      if (gotoLabel.ne(Specials.BLANK)) {
         return;
      }
      // The scan starts with a blank account so that setgt positions at the company's first
      // account.
      kazie.movel(programParam.u$51az, true);
      kcont.movel(Specials.BLANKS, true);
      rowCounter.clear();
      counter3.eval(1);
      // Lettura conti per azienda
      while (programSupport.qRunnable()) {
         // setgt on company and account jumps past every record of the account just processed, and
         // reade returns the next record of the same company. Each account is therefore handled
         // once, however many records it has. Indicator 50 on means the company has no more
         // records.
         c5rregr.setgt(kazie, kcont);
         c5rregr.reade(kazie, programSupport.qIN.get(50));
         if (programSupport.qIN.get(50).eq(Specials.ON)) {
            break;
         }
         // The account just read becomes the key for anacon and for the next setgt.
         kcont.movel(c5rreg.r5cont, true);
         gotoLabel.clear();
         anacon();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
         counter3.plus(1);
      }
      // Riga di pareggio chiusura
      if (programSupport.qBox(ttocd.d() - ttoca.d()).ne(0)) {
         // Reached only when closing debit minus credit is non-zero. For example, ttocd 400
         // against ttoca 1000 gives -600, so wrip1 writes a "D" row of 600.
         gotoLabel.clear();
         wrip1();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
      }
      // Riga di pareggio apertura
      if (programSupport.qBox(ttoad.d() - ttoaa.d()).ne(0)) {
         gotoLabel.clear();
         wrip2();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
      }
      // Posting happens only after both balancing rows have been written.
      if (programSupport.qIN.get(23).b()) {
         wrirg();
      }
   }

   /**
    * Runs the automatic flush when i$flus names a function group, indicator 23 is on, and no error
    * was printed during the run. The start and end keys are the progressive numbers of the first
    * and second headers, with type "E4".
    */
   public void fin1() {
      // ---- Flush automatico
      if (importParams.i$flus.ne("")
            && programSupport.qIN.get(23).b()
            && !xiner.b()) {
         // £funaz is cleared before the loop so that only a value returned by £fun01 can keep the
         // loop going.
         funModule.£fund1.clear();
         funModule.£funaz.clear();
         funModule.£funga.movel(importParams.i$flus, true);
         // Operazione iniziale
         funModule.£fund1.£funt1.movel("E4", true);
         funModule.£fund1.£funk1.movel(c1treg.t5prog, true);
         // Operazione finale
         funModule.£fund1.£funt2.movel("E4", true);
         funModule.£fund1.£funk2.movel(c2treg.t5prog, true);
         counter4.eval(1);
         while (programSupport.qRunnable()) {
            funModule.£funfu.movel("FLUSAUTO", true);
            funModule.£funme.movel("PROXVALI", true);
            // Each pass asks for the next item with "FLUSAUTO"/"PROXVALI", then processes it with
            // £fun02.
            funModule.£fun01();
            // SE NON C'ERA NULLA ESCO
            if (funModule.£funaz.eq(Specials.BLANKS)) {
               return;
            }
            funModule.£fun02();
            counter4.plus(1);
         }
      }
   }
   /**
    * For each side in turn, calls C5A with "CLEAR" to get a fresh header, completes it with
    * company, division "001", registration type, date from u$cod$ entry 1 and exercise from
    * u$cdog, and with indicator 23 on writes it as an "E4" transaction with row 0. A message
    * returned by C5A prints through err1 or err2 and stops the run.
    */
   public void inzte() {
      // ---- Inizializzazioni
      c5treg.clear();
      // £fund1 is shared with other modules, so it is cleared before each call to avoid passing
      // leftover keys.
      funModule.£fund1.clear();
      c5aModule.£c5afu.movel("CLEAR", true);
      c5aModule.£c5ame.clear();
      funModule.£fund1.£funt1.movel(programParam.u$51az, true);
      funModule.£fund1.£funp1.movel(programParam.u$cod$.get(3), true);
      c5aModule.£c5a();
      if (c5aModule.£c5ams.ne("")) {
         dmsModule.£dmsme.movel(c5aModule.£c5ams, true);
         dmsModule.£dmsfi.movel(c5aModule.£c5afi, true);
         err1();
         gotoLabel.eval("G9MAIN");
         return;
      }
      // c1treg is taken from c5treg after the call, so its progressive t5prog is the value the C5A
      // call left there.
      c1treg.movel(c5treg, true);
      c1treg.t5azie.movel(programParam.u$51az, true);
      c1treg.t5divi.movel("001", true);
      c1treg.t5treg.movel(programParam.u$cod$.get(3), true);
      // Both headers take their date from u$cod$ entry 1 and their exercise from u$cdog; only
      // company and registration type differ between the two sides.
      c1treg.t5dreg.movel(programParam.u$cod$.get(1), true);
      c1treg.t5eser.movel(programParam.u$cdog, true);
      if (programSupport.qIN.get(23).b()) {
         c5tranr.clear();
         c5tranr.get().w5prog.movel(c1treg.t5prog, true);
         c5tranr.get().w5trec.movel("E4", true);
         c5tranr.get().w5riga.eval(0);
         // The header's own progressive number is also used as its object identifier.
         c5tranr.get().w5idoj.movel(c1treg.t5prog);
         c5tranr.get().w5rec.movel(c1treg, true);
         writra();
      }
      c5treg.clear();
      funModule.£fund1.clear();
      c5aModule.£c5afu.movel("CLEAR", true);
      c5aModule.£c5ame.clear();
      // Second side: company from u$cod$ entry 2 and registration type from entry 4.
      funModule.£fund1.£funt1.movel(programParam.u$cod$.get(2), true);
      funModule.£fund1.£funp1.movel(programParam.u$cod$.get(4), true);
      c5aModule.£c5a();
      if (c5aModule.£c5ams.ne("")) {
         dmsModule.£dmsme.movel(c5aModule.£c5ams, true);
         dmsModule.£dmsfi.movel(c5aModule.£c5afi, true);
         err2();
         gotoLabel.eval("G9MAIN");
         return;
      }
      c2treg.movel(c5treg, true);
      c2treg.t5azie.movel(programParam.u$cod$.get(2), true);
      c2treg.t5divi.movel("001", true);
      c2treg.t5treg.movel(programParam.u$cod$.get(4), true);
      c2treg.t5dreg.movel(programParam.u$cod$.get(1), true);
      c2treg.t5eser.movel(programParam.u$cdog, true);
      if (programSupport.qIN.get(23).b()) {
         c5tranr.clear();
         c5tranr.get().w5prog.movel(c2treg.t5prog, true);
         c5tranr.get().w5trec.movel("E4", true);
         c5tranr.get().w5riga.eval(0);
         c5tranr.get().w5idoj.movel(c2treg.t5prog);
         c5tranr.get().w5rec.movel(c2treg, true);
         writra();
      }
   }

   /**
    * Finds the highest progressive number in c5tranr and asks the PRO module for a new one.
    * Positioning after a key of high values and reading backwards lands on the last record; an
    * empty file starts from "0000000000". The result lands in currentProg.
    */
   public void calpro() {
      // ---- Calcolo progressivo
      currentProg.movel(Specials.BLANKS);
      keyProg.movel(Specials.HIVAL);
      // A key of high values places the cursor after every record, so readp returns the last one.
      c5tranr.setgt(keyProg);
      // Ultimo progressivo scritto
      c5tranr.readp(programSupport.qIN.get(50), false);
      if (programSupport.qIN.get(50).eq(Specials.OFF)) {
         proModule.£pros.movel(c5tranr.get().w5prog, true);
      } else {
         proModule.£pros.movel("0000000000", true);
      }
      proModule.£prot.movel("N", true);
      proModule.£pro();
      currentProg.movel(proModule.£pros, true);
   }

   /**
    * Reads the account element from table "C5B" of the company, then routes the account. Accounts
    * with a subject type go to anaso and accounts without one go straight to anasr, each only if
    * i$enti allows it ("1" for subject accounts, "2" for plain accounts, blank for both). For
    * example, a subject account with i$enti "2" produces no rows.
    */
   public void anacon() {
      ritesModule.£ritst.cat("C5B", kazie, true);
      ritesModule.£ritel.movel(kcont, true);
      // When the element is missing, contoDs is cleared, so the account counts as having no
      // subject type and no currency.
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         contoDs.movel(ritesModule.£ritli, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         contoDs.clear();
      }
      // contDesc is taken without checking indicator 35.
      contDesc.movel(ritesModule.£ritds, true);
      tpcnKey.movel(contoDs.t$c5bj, true);
      if (tpcnKey.ne("")
            && (importParams.i$enti.eq("1") || importParams.i$enti.eq(" "))) {
         // Conto con soggetti
         gotoLabel.clear();
         anaso();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
      } else if (tpcnKey.eq("")
            && (importParams.i$enti.eq("2") || importParams.i$enti.eq(" "))) {
         gotoLabel.clear();
         anasr();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
      }
   }

   /**
    * Scans every subject recorded for the current company, account and subject type. Each one gets
    * its division rows from anasr and, when rates are requested, its rate records from anarr.
    */
   public void anaso() {
      ksogg.movel(Specials.BLANKS, true);
      counter5.eval(1);
      while (programSupport.qRunnable()) {
         // setgt on the full key including the last subject skips its other records, and reade
         // limited to company, account and type returns the next distinct subject. Indicator 50 on
         // means there are no more subjects for this account.
         c5rregr.setgt(kazie, kcont, tpcnKey, ksogg);
         c5rregr.reade(
               new QBufferedData[] { kazie, kcont, tpcnKey },
               programSupport.qIN.get(50));
         if (programSupport.qIN.get(50).eq(Specials.ON)) {
            break;
         }
         ksogg.movel(c5rreg.r5sogg, true);
         // anasr sets gotoLabel only on failure. anacon clears it before calling anaso, so a
         // non-blank value here can only come from this subject.
         anasr();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
         if (importParams.i$rate.ne("")) {
            gotoLabel.clear();
            anarr();
            if (gotoLabel.ne(Specials.BLANK)) {
               return;
            }
         }
         counter5.plus(1);
      }
   }

   /**
    * Copies every rate record of the current subject into both registrations. For each record from
    * C5W, the first-side copy gets a new derived rate from C5C ("DERIV"/"NOREAD"). Its origin then
    * points to the last first-side row, and it is printed and written as "RR". The second-side
    * copy gets a fresh rate from C5C ("CLEAR"), with company 2 and the last second-side row as
    * origin. It may pass through the customization program before it is printed and written.
    */
   public void anarr() {
      inzc5w();
      counter6.eval(1);
      while (programSupport.qRunnable()) {
         // The scan ends when C5W reports no more records through indicator 35.
         ritc5w();
         if (programSupport.qIN.get(35).eq(Specials.ON)) {
            break;
         }
         // Currency and amounts are saved before the C5C calls, which may change c5rate, and are
         // put back into both copies afterwards.
         valueCode.movel(c5rate.s5valu, true);
         importValue.eval(c5wModule.£c5wds.£c5wiv);
         importAmount.eval(c5wModule.£c5wds.£c5wim);
         // The original record is kept in c2rate to be sent later to C5C as the base of the
         // second-side rate.
         c2rate.movel(c5rate, true);
         funModule.£fund1.clear();
         c5cModule.£c5cfu.movel("DERIV", true);
         c5cModule.£c5cme.movel("NOREAD", true);
         funModule.£fund1.£funt1.movel("RR", true);
         funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
         c5cModule.£c5c();
         if (c5cModule.£c5cms.ne("")) {
            dmsModule.£dmsme.movel(c5cModule.£c5cms, true);
            dmsModule.£dmsfi.movel(c5cModule.£c5cfi, true);
            err1();
            gotoLabel.eval("G9MAIN");
            return;
         }
         // The first-side rate starts from c5rate as the DERIV call left it.
         c1rate.movel(c5rate, true);
         c1rate.s5valu.movel(valueCode, true);
         // Amounts are always stored without sign.
         c1rate.s5imva.eval(importValue.qAbs());
         c1rate.s5impo.eval(importAmount.qAbs());
         c1rate.s5tpor.movel("E5", true);
         // c1rreg holds the last row built by wri1 for this subject. anasr clears it first, so it
         // is blank when no division produced a row.
         c1rate.s5cdor.movel(c1rreg.r5prog, true);
         // move aligns the row number to the right of s5cdor, overlaying the end of the
         // progressive placed there just before.
         c1rate.s5cdor.move(c1rreg.r5riga);
         // A non-blank s5debi triggers the clearing of a fixed set of fields, s5debi included.
         if (c1rate.s5debi.ne(" ")) {
            c1rate.s5tpro.clear();
            c1rate.s5npro.clear();
            c1rate.s5nror.clear();
            c1rate.s5nuti.clear();
            c1rate.s5debi.clear();
            c1rate.s5piaz.clear();
            c1rate.s5dtti.clear();
         }
         // Creo la stringa per la stampa
         stringRec.clear();
         stringRec.sçndor.movel(c1rate.s5ndor, true);
         dateBuffer.movel(c1rate.s5ddor, true);
         // Rebuilds the eight-character date as characters 7–8, 5–6 and 3–4 separated by slashes:
         // "12345678" prints as "78/56/34".
         stringRec.sçddor.eval(dateBuffer.qSubst(7, 2).s() + "/"
               + dateBuffer.qSubst(5, 2).s() + "/"
               + dateBuffer.qSubst(3, 2).s());
         //  scadenza
         dateBuffer.movel(c1rate.s5scad, true);
         stringRec.sçscad.eval(dateBuffer.qSubst(7, 2).s() + "/"
               + dateBuffer.qSubst(5, 2).s() + "/"
               + dateBuffer.qSubst(3, 2).s());
         amountBuffer.eval(c1rate.s5impo);
         // Edit code "K" formats the amount for printing, using the two decimals of amountBuffer.
         stringRec.sçimpo.eval((QString) programSupport.qEditc(amountBuffer, "K"));
         stringRec.sçvalu.movel(c1rate.s5valu, true);
         amountBuffer.eval(c1rate.s5imva);
         stringRec.sçimva.eval((QString) programSupport.qEditc(amountBuffer, "K"));
         stringRec.sçsegn.movel(c1rate.s5daav, true);
         str198.movel(stringRec, true);
         stps1();
         // With indicator 23 on, the current c5tranr record is overwritten field by field without
         // clearing, so fields not set here keep values from the previous write.
         if (programSupport.qIN.get(23).b()) {
            c5tranr.get().w5prog.movel(c1treg.t5prog, true);
            c5tranr.get().w5trec.movel("RR", true);
            c5tranr.get().w5riga.eval(c1rreg.r5riga);
            c5tranr.get().w5idoj.movel(c1rate.s5idoj, true);
            c5tranr.get().w5rec.movel(c1rate, true);
            writra();
         }
         // The saved original record is the base for the second-side rate, not the first-side
         // copy.
         c5cModule.£c5cre.movel(c2rate, true);
         funModule.£fund1.clear();
         c5cModule.£c5cfu.movel("CLEAR", true);
         c5cModule.£c5cme.clear();
         funModule.£fund1.£funt1.movel("RR", true);
         c5cModule.£c5c();
         if (c5cModule.£c5cms.ne("")) {
            dmsModule.£dmsme.movel(c5cModule.£c5cms, true);
            dmsModule.£dmsfi.movel(c5cModule.£c5cfi, true);
            err2();
            gotoLabel.eval("G9MAIN");
            return;
         }
         // The second-side rate starts from c5rate as this call left it, then gets the second
         // company and the second-side row as origin.
         c2rate.movel(c5rate, true);
         c2rate.s5azie.movel(programParam.u$cod$.get(2), true);
         c2rate.s5valu.movel(valueCode, true);
         c2rate.s5imva.eval(importValue.qAbs());
         c2rate.s5impo.eval(importAmount.qAbs());
         c2rate.s5tpor.movel("E5", true);
         c2rate.s5cdor.movel(c2rreg.r5prog, true);
         c2rate.s5cdor.move(c2rreg.r5riga);
         // Programma di personalizzazione, se previsto
         if (importParams.i$sfpg.ne("")) {
            // Rebuilt for each record so the comparison below uses the current suffix.
            calledPgm.cat("C5NOTA1_", importParams.i$sfpg, true);
            // Non si richiama un programma già risultato assente
            if (subProgramCheck1.ne(calledPgm)) {
               try {
                  recType.eval("RR");
                  // The record travels as a 2000-character buffer together with type "RR", and the
                  // returned buffer replaces c2rate.
                  recBuffer.eval(c2rate);
                  programSupport.qCall(calledPgm.s(), new QData[] { recType, recBuffer });
                  c2rate.eval(recBuffer);
               } catch(OperatingSystemMessageException e) {
                  // Message "00211" stores the program name so it is not called again; any other
                  // message goes up to the caller unchanged.
                  switch(e.getMessageName()) {
                  case "00211":
                     subProgramCheck1.movel(calledPgm);
                     break;
                  default:
                     throw e;
                  }
               }
            }
         }
         // Creo la stringa per la stampa
         stringRec.clear();
         stringRec.sçndor.movel(c2rate.s5ndor, true);
         dateBuffer.movel(c2rate.s5ddor, true);
         stringRec.sçddor.eval(dateBuffer.qSubst(7, 2).s() + "/"
               + dateBuffer.qSubst(5, 2).s() + "/"
               + dateBuffer.qSubst(3, 2).s());
         //  scadenza
         dateBuffer.movel(c2rate.s5scad, true);
         stringRec.sçscad.eval(dateBuffer.qSubst(7, 2).s() + "/"
               + dateBuffer.qSubst(5, 2).s() + "/"
               + dateBuffer.qSubst(3, 2).s());
         amountBuffer.eval(c2rate.s5impo);
         stringRec.sçimpo.eval((QString) programSupport.qEditc(amountBuffer, "K"));
         stringRec.sçvalu.movel(c2rate.s5valu, true);
         amountBuffer.eval(c2rate.s5imva);
         stringRec.sçimva.eval((QString) programSupport.qEditc(amountBuffer, "K"));
         stringRec.sçsegn.movel(c2rate.s5daav, true);
         str198.movel(stringRec, true);
         // Stampo la riga
         stps2();
         if (programSupport.qIN.get(23).b()) {
            c5tranr.get().w5prog.movel(c2treg.t5prog, true);
            c5tranr.get().w5trec.movel("RR", true);
            c5tranr.get().w5riga.eval(c2rreg.r5riga);
            c5tranr.get().w5idoj.movel(c2rate.s5idoj, true);
            c5tranr.get().w5rec.movel(c2rate, true);
            writra();
         }
         counter6.plus(1);
      }
   }

   /**
    * Starts the C5W scan of the current subject: type "CN" followed by the subject type, the
    * subject, company, u$pert, u$cond and the date from u$cod$ entry 1, using "INZ"/"SCA". It must
    * be called before the first ritc5w.
    */
   public void inzc5w() {
      c5wModule.£c5wds.£c5wtr.cat("CN", tpcnKey, true);
      c5wModule.£c5wds.£c5wcr.movel(ksogg, true);
      c5wModule.£c5wfu.movel("INZ", true);
      c5wModule.£c5wme.movel("SCA", true);
      c5wModule.£c5wds.£c5waz.movel(programParam.u$51az, true);
      c5wModule.£c5wds.£c5wpe.movel(programParam.u$pert, true);
      c5wModule.£c5wds.£c5wco.movel(programParam.u$cond, true);
      c5wModule.£c5wds.£c5wdr.movel(programParam.u$cod$.get(1), true);
      c5wModule.£c5w();
   }

   /**
    * Asks C5W for the next record of the scan started by inzc5w; anarr reads the result from
    * c5rate and £c5wds.
    */
   public void ritc5w() {
      c5wModule.£c5wfu.movel("RIT", true);
      c5wModule.£c5wme.clear();
      c5wModule.£c5w();
   }
   /**
    * Writes one row per side for every division in which the current account (and subject) has a
    * non-zero balance. Accounts whose subject type differs from a non-blank i$tpcn are skipped
    * entirely. The balance comes from C5F in accounting currency and, when the account has its own
    * currency, from a second call in that currency.
    */
   public void anasr() {
      // Cleared before the filter so that anarr never sees a row from an earlier subject.
      c1rreg.clear();
      // Filtro sul tipo soggetto richiesto
      if (importParams.i$tpcn.ne(" ")
            && tpcnKey.ne(importParams.i$tpcn)) {
         return;
      }
      divLoop.eval(1);
      // Walks divCodes 1..divIndex; with divIndex 0 the body never runs.
      while (programSupport.qRunnable()
            && divLoop.le(divIndex)) {
         // "RIT"/"FIN" with company, exercise, date, account, u$pert and u$cond. Every field is
         // set again on each pass because the second call below changes the currency field.
         c5fModule.£c5ffu.movel("RIT", true);
         c5fModule.£c5fme.movel("FIN", true);
         c5fModule.£c5fds.£c5faz.movel(programParam.u$51az, true);
         c5fModule.£c5fds.£c5fes.movel(programParam.u$cdog, true);
         c5fModule.£c5fds.£c5fdt.movel(programParam.u$cod$.get(1), true);
         c5fModule.£c5fds.£c5fcc.movel(kcont, true);
         c5fModule.£c5fds.£c5fpe.movel(programParam.u$pert, true);
         c5fModule.£c5fds.£c5fco.movel(programParam.u$cond, true);
         // For plain accounts, the subject fields are cleared so that no subject from an earlier
         // account is passed.
         if (tpcnKey.ne("")) {
            // TIPO SOGGETTO
            c5fModule.£c5fds.£c5fte.movel(tpcnKey, true);
            // SOGGETTO
            c5fModule.£c5fds.£c5fce.movel(ksogg, true);
         } else {
            // TIPO SOGGETTO
            c5fModule.£c5fds.£c5fte.clear();
            // SOGGETTO
            c5fModule.£c5fds.£c5fce.clear();
         }
         // A blank currency asks for the balance in accounting currency.
         c5fModule.£c5fds.£c5fvl.clear();
         c5fModule.£c5fds.£c5fdn.eval(divCodes.get(divLoop));
         c5fModule.£c5f();
         importAmount.eval(c5fModule.£c5fds.£c5fsd);
         // Without an account currency, both amounts are the same accounting balance.
         if (contoDs.t$c5bk.eq("")) {
            importValue.eval(importAmount);
         } else {
            // Second call with the account currency; only its result goes to importValue.
            c5fModule.£c5fds.£c5fvl.movel(contoDs.t$c5bk, true);
            c5fModule.£c5f();
            importValue.eval(c5fModule.£c5fds.£c5fsd);
         }
         // A division with both balances at zero is skipped for this account/subject, and no
         // rows are written for it.
         if (importAmount.eq(0) && importValue.eq(0)) {
            divLoop.plus(1);
            continue;
         }
         // The account currency is the currency code of both rows.
         valueCode.movel(contoDs.t$c5bk, true);
         gotoLabel.clear();
         // The closing-side row is always written before the opening-side row, so each pair takes
         // two consecutive row numbers.
         wri1();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
         gotoLabel.clear();
         wri2();
         if (gotoLabel.ne(Specials.BLANK)) {
            return;
         }
         divLoop.plus(1);
      }
   }

   /**
    * Builds the closing-side row for the current division. It asks C5B with the first header for a
    * clean row base, then sets an opposite sign to the balance: a positive balance gives "A" and
    * zero or negative gives "D". Amounts are unsigned. It prints the row, adds it to the closing
    * totals and, with indicator 23 on, writes it as an "E5" transaction.
    */
   public void wri1() {
      // ---- Scrivi riga grezza 1
      c5bModule.£c5bre.movel(c1treg, true);
      funModule.£fund1.clear();
      c5bModule.£c5bfu.movel("CLEAR", true);
      c5bModule.£c5bme.clear();
      // A message from C5B prints through err1 and stops the run.
      c5bModule.£c5b();
      if (c5bModule.£c5bms.ne("")) {
         dmsModule.£dmsme.movel(c5bModule.£c5bms, true);
         dmsModule.£dmsfi.movel(c5bModule.£c5bfi, true);
         err1();
         gotoLabel.eval("G9MAIN");
         return;
      }
      c1rreg.movel(c5rreg, true);
      c1rreg.r5divi.movel(divCodes.get(divLoop), true);
      // Example: a balance of 150 becomes "A" 150, and -150 becomes "D" 150. A zero balance with a
      // non-zero currency amount counts as "D".
      if (importAmount.gt(0)) {
         c1rreg.r5daav.movel("A", true);
      } else {
         c1rreg.r5daav.movel("D", true);
      }
      c1rreg.r5impo.eval(importAmount.qAbs());
      c1rreg.r5imva.eval(importValue.qAbs());
      // Row numbering is shared with wri2 and the balancing rows.
      rowCounter.plus(1);
      c1rreg.r5riga.eval(rowCounter);
      c1rreg.r5valu.movel(valueCode, true);
      c1rreg.r5cont.movel(kcont, true);
      c1rreg.r5tpcn.movel(tpcnKey, true);
      c1rreg.r5sogg.movel(ksogg, true);
      // Creo la stringa per la stampa
      stringRec.clear();
      // Plain accounts print account code and description, separated by one blank; subject
      // accounts print type, subject and the decoded subject description.
      if (tpcnKey.eq("")) {
         stringRec.sçcont.cat(kcont, contDesc, 1, true);
      } else {
         decModule.£dectp.movel("CN", true);
         decModule.£decpa.movel(tpcnKey, true);
         decModule.£deccd.movel(ksogg, true);
         decModule.£dec();
         stringRec.sçcont.eval(tpcnKey.s() + " " + ksogg.qTrim().s() + " " + decModule.£decde.s());
      }
      amountBuffer.eval(c1rreg.r5impo);
      stringRec.sçimpo.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçvalu.movel(valueCode, true);
      amountBuffer.eval(c1rreg.r5imva);
      stringRec.sçimva.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçsegn.movel(c1rreg.r5daav, true);
      str198.movel(stringRec, true);
      // Stampo la riga
      stps1();
      // Totali dare/avere di chiusura
      if (c1rreg.r5daav.eq("A")) {
         // These totals decide in ese1 whether wrip1 is needed. For example, rows "A" 150 and "D"
         // 50 leave ttoca 150 and ttocd 50.
         ttoca.plus(c1rreg.r5impo);
         ttvca.plus(c1rreg.r5imva);
      } else {
         ttocd.plus(c1rreg.r5impo);
         ttvcd.plus(c1rreg.r5imva);
      }
      // The record is cleared first, so fields not set below are blank.
      if (programSupport.qIN.get(23).b()) {
         c5tranr.clear();
         c5tranr.get().w5trec.movel("E5", true);
         c5tranr.get().w5prog.movel(c1treg.t5prog, true);
         c5tranr.get().w5riga.eval(c1rreg.r5riga);
         c5tranr.get().w5idoj.movel(c1treg.t5prog, true);
         c5tranr.get().w5rec.movel(c1rreg, true);
         writra();
      }
   }

   /**
    * Builds the opening-side row for the current division from the second header. Its sign follows
    * the balance: positive gives "D", zero or negative gives "A". It may pass the row through the
    * customization program, then prints it, adds it to the opening totals and, with indicator 23
    * on, writes it as "E5".
    */
   public void wri2() {
      // ---- Scrivi riga grezza 2
      c5bModule.£c5bre.movel(c2treg, true);
      funModule.£fund1.clear();
      c5bModule.£c5bfu.movel("CLEAR", true);
      c5bModule.£c5bme.clear();
      c5bModule.£c5b();
      if (c5bModule.£c5bms.ne("")) {
         dmsModule.£dmsme.movel(c5bModule.£c5bms, true);
         dmsModule.£dmsfi.movel(c5bModule.£c5bfi, true);
         err2();
         gotoLabel.eval("G9MAIN");
         return;
      }
      c2rreg.movel(c5rreg, true);
      c2rreg.r5divi.movel(divCodes.get(divLoop), true);
      // Determino i dati DA/AV
      if (importAmount.gt(0)) {
         // The signed values set in this branch are overwritten by the unsigned ones just below,
         // so the stored amounts are always unsigned.
         c2rreg.r5daav.movel("D", true);
         c2rreg.r5impo.eval(importAmount);
         c2rreg.r5imva.eval(importValue);
      } else {
         c2rreg.r5daav.movel("A", true);
      }
      c2rreg.r5impo.eval(importAmount.qAbs());
      c2rreg.r5imva.eval(importValue.qAbs());
      // A balance of 150 thus gives closing row n with "A" 150 and opening row n+1 with "D" 150.
      rowCounter.plus(1);
      c2rreg.r5riga.eval(rowCounter);
      c2rreg.r5valu.movel(valueCode, true);
      c2rreg.r5cont.movel(kcont, true);
      c2rreg.r5tpcn.movel(tpcnKey, true);
      c2rreg.r5sogg.movel(ksogg, true);
      // Programma di personalizzazione, se previsto
      if (importParams.i$sfpg.ne("")) {
         calledPgm.cat("C5NOTA1_", importParams.i$sfpg, true);
         // Non si richiama un programma già risultato assente
         if (subProgramCheck2.ne(calledPgm)) {
            try {
               recType.eval("E5");
               recBuffer.eval(c2rreg);
               // Type "E5" tells the customization program it receives a registration row; the
               // returned buffer replaces c2rreg, which is why the printing below uses c2rreg
               // fields.
               programSupport.qCall(calledPgm.s(), new QData[] { recType, recBuffer });
               c2rreg.eval(recBuffer);
            } catch(OperatingSystemMessageException e) {
               switch(e.getMessageName()) {
               case "00211":
                  subProgramCheck2.movel(calledPgm);
                  break;
               default:
                  throw e;
               }
            }
         }
      }
      // Creo la stringa per la stampa
      stringRec.clear();
      // The description is decoded from the row after the customization call, so changes made by
      // that program show on the print.
      if (c2rreg.r5tpcn.eq("")) {
         decModule.£dectp.movel("TA", true);
         // Table name "C5B" joined to the row's company with no blank in between.
         decModule.£decpa.cat("C5B", c2rreg.r5azie, 0, true);
         decModule.£deccd.movel(c2rreg.r5cont, true);
         decModule.£dec();
         stringRec.sçcont.eval(c2rreg.r5cont.qTrim().s() + " " + decModule.£decde.s());
      } else {
         decModule.£dectp.movel("CN", true);
         decModule.£decpa.movel(c2rreg.r5tpcn, true);
         decModule.£deccd.movel(c2rreg.r5sogg, true);
         decModule.£dec();
         stringRec.sçcont.eval(c2rreg.r5tpcn.s() + " " + c2rreg.r5sogg.qTrim().s() + " "
               + decModule.£decde.s());
      }
      amountBuffer.eval(c2rreg.r5impo);
      stringRec.sçimpo.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçvalu.movel(valueCode, true);
      amountBuffer.eval(c2rreg.r5imva);
      stringRec.sçimva.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçsegn.movel(c2rreg.r5daav, true);
      str198.movel(stringRec, true);
      // Stampo la riga
      stps2();
      // Totali dare/avere di apertura
      if (c2rreg.r5daav.eq("D")) {
         // Feeds the opening balancing check in ese1.
         ttoad.plus(c2rreg.r5impo);
         ttvad.plus(c2rreg.r5imva);
      } else {
         ttoaa.plus(c2rreg.r5impo);
         ttvaa.plus(c2rreg.r5imva);
      }
      if (programSupport.qIN.get(23).b()) {
         c5tranr.clear();
         c5tranr.get().w5trec.movel("E5", true);
         c5tranr.get().w5prog.movel(c2treg.t5prog, true);
         c5tranr.get().w5riga.eval(c2rreg.r5riga);
         c5tranr.get().w5idoj.movel(c2treg.t5prog, true);
         c5tranr.get().w5rec.movel(c2rreg, true);
         writra();
      }
   }

   /**
    * Writes the closing-side balancing row to account i$cont for the difference between the
    * closing totals. When debits exceed credits, the row is "A", otherwise "D", so both sides end
    * equal. For example, ttocd 1000 and ttoca 600 give an "A" row of 400. The row is printed and,
    * with indicator 23 on, written as "E5". It is not added to the totals.
    */
   public void wrip1() {
      // ---- Wrip1
      funModule.£fund1.clear();
      c5bModule.£c5bfu.movel("CLEAR", true);
      c5bModule.£c5bme.clear();
      c5bModule.£c5bre.movel(c1treg, true);
      c5bModule.£c5b();
      if (c5bModule.£c5bms.ne("")) {
         dmsModule.£dmsme.movel(c5bModule.£c5bms, true);
         dmsModule.£dmsfi.movel(c5bModule.£c5bfi, true);
         err1();
         gotoLabel.eval("G9MAIN");
         return;
      }
      c1rreg.movel(c5rreg, true);
      if (ttocd.gt(ttoca)) {
         c1rreg.r5daav.movel("A", true);
      } else {
         c1rreg.r5daav.movel("D", true);
      }
      // The currency amount is balanced separately, from the ttvc* totals, while the sign is
      // chosen only from the accounting totals.
      c1rreg.r5impo.eval(programSupport.qBox(ttocd.d() - ttoca.d()).qAbs());
      c1rreg.r5imva.eval(programSupport.qBox(ttvcd.d() - ttvca.d()).qAbs());
      rowCounter.plus(1);
      c1rreg.r5riga.eval(rowCounter);
      c1rreg.r5valu.movel(valueCode, true);
      // CONTO
      c1rreg.r5cont.movel(importParams.i$cont, true);
      // Creo la stringa per la stampa
      stringRec.clear();
      stringRec.sçcont.cat(kcont, contDesc, 1, true);
      amountBuffer.eval(c1rreg.r5impo);
      stringRec.sçimpo.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçvalu.movel(valueCode, true);
      amountBuffer.eval(c1rreg.r5imva);
      stringRec.sçimva.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçsegn.movel(c1rreg.r5daav, true);
      str198.movel(stringRec, true);
      stps1();
      // Unlike wri1, no object identifier is set before the write.
      if (programSupport.qIN.get(23).b()) {
         c5tranr.clear();
         c5tranr.get().w5trec.movel("E5", true);
         c5tranr.get().w5prog.movel(c1treg.t5prog, true);
         c5tranr.get().w5riga.eval(c1rreg.r5riga);
         c5tranr.get().w5rec.movel(c1rreg, true);
         writra();
      }
   }

   /**
    * Opening-side counterpart of wrip1. It balances ttoad against ttoaa on account i$cont: when
    * debits exceed credits, the row is "A". For example, ttoad 700 and ttoaa 200 give "A" 500. It
    * is printed on the second stream and, with indicator 23 on, written as "E5".
    */
   public void wrip2() {
      // ---- Wrip2
      funModule.£fund1.clear();
      c5bModule.£c5bfu.movel("CLEAR", true);
      c5bModule.£c5bme.clear();
      c5bModule.£c5bre.movel(c2treg, true);
      c5bModule.£c5b();
      if (c5bModule.£c5bms.ne("")) {
         dmsModule.£dmsme.movel(c5bModule.£c5bms, true);
         dmsModule.£dmsfi.movel(c5bModule.£c5bfi, true);
         err2();
         gotoLabel.eval("G9MAIN");
         return;
      }
      c2rreg.movel(c5rreg, true);
      if (ttoad.gt(ttoaa)) {
         c2rreg.r5daav.movel("A", true);
      } else {
         c2rreg.r5daav.movel("D", true);
      }
      c2rreg.r5impo.eval(programSupport.qBox(ttoad.d() - ttoaa.d()).qAbs());
      c2rreg.r5imva.eval(programSupport.qBox(ttvad.d() - ttvaa.d()).qAbs());
      rowCounter.plus(1);
      c2rreg.r5riga.eval(rowCounter);
      c2rreg.r5valu.movel(valueCode, true);
      // CONTO
      c2rreg.r5cont.movel(importParams.i$cont, true);
      // Programma di personalizzazione, se previsto
      if (importParams.i$sfpg.ne("")) {
         calledPgm.cat("C5NOTA1_", importParams.i$sfpg, true);
         recType.eval("E5");
         recBuffer.eval(c2rreg);
         // Here the customization program is called with indicator 37 as a third argument, without
         // the remembered-absence check or catch used in wri2.
         programSupport.qCall(calledPgm.s(), new QData[] { recType, recBuffer }, programSupport.qIN.get(37));
         c2rreg.eval(recBuffer);
      }
      // Creo la stringa per la stampa
      stringRec.clear();
      decModule.£dectp.movel("TA", true);
      decModule.£decpa.cat("C5B", c2rreg.r5azie, 0, true);
      decModule.£deccd.movel(c2rreg.r5cont, true);
      decModule.£dec();
      stringRec.sçcont.eval(c2rreg.r5cont.qTrim().s() + " " + decModule.£decde.s());
      amountBuffer.eval(c2rreg.r5impo);
      stringRec.sçimpo.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçvalu.movel(valueCode, true);
      amountBuffer.eval(c2rreg.r5imva);
      stringRec.sçimva.eval((QString) programSupport.qEditc(amountBuffer, "K"));
      stringRec.sçsegn.movel(c2rreg.r5daav, true);
      str198.movel(stringRec, true);
      stps2();
      if (programSupport.qIN.get(23).b()) {
         c5tranr.clear();
         c5tranr.get().w5trec.movel("E5", true);
         c5tranr.get().w5prog.movel(c2treg.t5prog, true);
         c5tranr.get().w5riga.eval(c2rreg.r5riga);
         c5tranr.get().w5rec.movel(c2rreg, true);
         writra();
      }
   }

   /**
    * Marks the run as failed, which stops fin1 from flushing. It then builds the message prepared
    * in the DMS fields and prints it on the first stream, after the error prefix and one blank.
    */
   public void err1() {
      xiner.movel(Specials.ON, true);
      // £dmsc2 and £dmsc4 run in this order before £dms1m is read.
      dmsModule.£dmsc2();
      dmsModule.£dmsc4();
      str198.cat(txt.get(3), dmsModule.£dms1m, 1, true);
      stps1();
   }

   /**
    * Same as err1, but prints on the second stream, for errors of the opening side.
    */
   public void err2() {
      xiner.movel(Specials.ON, true);
      dmsModule.£dmsc2();
      dmsModule.£dmsc4();
      str198.cat(txt.get(3), dmsModule.£dms1m, 1, true);
      stps2();
   }

   /**
    * Prints str198 as RIG1, first printing heading TES1 when the overflow indicator is on. £inizi
    * turns it on, so the first line always comes with a heading.
    */
   public void stps1() {
      // ---- Stampa riga 1, con testata a cambio pagina
      if (programSupport.qINOF.eq(Specials.ON)) {
         programSupport.qExcept("TES1");
         // Resetting the indicator keeps the heading to once per overflow.
         programSupport.qINOF.eval(Specials.OFF);
      }
      programSupport.qExcept("RIG1");
   }

   /**
    * Same page handling for the second stream, using qPRT.qINOG and formats TES2/RIG2.
    */
   public void stps2() {
      // ---- Stampa riga 2, con testata a cambio pagina
      if (qPRT.qINOG.eq(Specials.ON)) {
         programSupport.qExcept("TES2");
         qPRT.qINOG.eval(Specials.OFF);
      }
      programSupport.qExcept("RIG2");
   }

   /**
    * Completes the current c5tranr record with the same date and time for insertion and update,
    * and the same user for both, plus the job name, then writes it. Callers must fill the key and
    * record fields first.
    */
   public void writra() {
      // ---- Scrittura transazione con data, ora, utente e terminale
      g54Module.£g54();
      c5tranr.get().w5dtin.eval(g54Module.£g54dt);
      c5tranr.get().w5orin.eval(g54Module.£g54hr);
      c5tranr.get().w5dtag.eval(g54Module.£g54dt);
      c5tranr.get().w5orag.eval(g54Module.£g54hr);
      c5tranr.get().w5usin.movel(muModule.£pdsnu, true);
      c5tranr.get().w5usag.movel(muModule.£pdsnu, true);
      c5tranr.get().w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
      // Each call adds a record; there is no check for an existing key here.
      c5tranr.write();
   }

   /**
    * Posts the two registrations by calling C5BCH5G with function and method "02", action "AP" and
    * the header progressive number. The first and second sides are posted in that order. A message
    * returned in dsmess prints through err1 or err2, but the second posting still runs.
    */
   public void wrirg() {
      // ---- Wrirg
      c5tranr.close();
      // dsparm is reset for each call so the message from the first posting cannot be mistaken for
      // one from the second.
      dsparm.clear();
      dsparm.dsprog.movel(c1treg.t5prog);
      dsparm.dsazio.movel("AP");
      dsparm.dsmess.movel(Specials.BLANKS);
      dsparm.dsfile.movel(Specials.BLANKS);
      funzCode.eval("02");
      metoCode.eval("02");
      programSupport.qCall("C5BCH5G", new QData[] { funzCode, metoCode, dsparm });
      // The program returns a message code and file, which are used here as the DMS message to
      // print.
      if (dsparm.dsmess.ne("")) {
         dmsModule.£dmsme.movel(dsparm.dsmess, true);
         dmsModule.£dmsfi.movel(dsparm.dsfile, true);
         err1();
      }
      // The file is closed again before the second call.
      c5tranr.close();
      dsparm.clear();
      dsparm.dsprog.movel(c2treg.t5prog);
      dsparm.dsazio.movel("AP");
      dsparm.dsmess.movel(Specials.BLANKS);
      dsparm.dsfile.movel(Specials.BLANKS);
      funzCode.eval("02");
      metoCode.eval("02");
      programSupport.qCall("C5BCH5G", new QData[] { funzCode, metoCode, dsparm });
      if (dsparm.dsmess.ne("")) {
         dmsModule.£dmsme.movel(dsparm.dsmess, true);
         dmsModule.£dmsfi.movel(dsparm.dsfile, true);
         err2();
      }
   }

   /**
    * Copies the 40 two-character flags of flagGroup into flagArray entries 1–40 in order. imp1
    * only checks entries 13 and 18.
    */
   public void £kcb£y() {
      // ---- Carica i flag del gruppo nell'array
      flagArray.get(1).movel(flagGroup.b£y001);
      flagArray.get(2).movel(flagGroup.b£y002);
      flagArray.get(3).movel(flagGroup.b£y003);
      flagArray.get(4).movel(flagGroup.b£y004);
      flagArray.get(5).movel(flagGroup.b£y005);
      flagArray.get(6).movel(flagGroup.b£y006);
      flagArray.get(7).movel(flagGroup.b£y007);
      flagArray.get(8).movel(flagGroup.b£y008);
      flagArray.get(9).movel(flagGroup.b£y009);
      flagArray.get(10).movel(flagGroup.b£y010);
      flagArray.get(11).movel(flagGroup.b£y011);
      flagArray.get(12).movel(flagGroup.b£y012);
      flagArray.get(13).movel(flagGroup.b£y013);
      flagArray.get(14).movel(flagGroup.b£y014);
      flagArray.get(15).movel(flagGroup.b£y015);
      flagArray.get(16).movel(flagGroup.b£y016);
      flagArray.get(17).movel(flagGroup.b£y017);
      flagArray.get(18).movel(flagGroup.b£y018);
      // Flags 21–40 sit after the ten-character field at positions 41–50, so index and position no
      // longer advance together from here on.
      flagArray.get(19).movel(flagGroup.b£y019);
      flagArray.get(20).movel(flagGroup.b£y020);
      flagArray.get(21).movel(flagGroup.b£y021);
      flagArray.get(22).movel(flagGroup.b£y022);
      flagArray.get(23).movel(flagGroup.b£y023);
      flagArray.get(24).movel(flagGroup.b£y024);
      flagArray.get(25).movel(flagGroup.b£y025);
      flagArray.get(26).movel(flagGroup.b£y026);
      flagArray.get(27).movel(flagGroup.b£y027);
      flagArray.get(28).movel(flagGroup.b£y028);
      flagArray.get(29).movel(flagGroup.b£y029);
      flagArray.get(30).movel(flagGroup.b£y030);
      flagArray.get(31).movel(flagGroup.b£y031);
      flagArray.get(32).movel(flagGroup.b£y032);
      flagArray.get(33).movel(flagGroup.b£y033);
      flagArray.get(34).movel(flagGroup.b£y034);
      flagArray.get(35).movel(flagGroup.b£y035);
      flagArray.get(36).movel(flagGroup.b£y036);
      flagArray.get(37).movel(flagGroup.b£y037);
      flagArray.get(38).movel(flagGroup.b£y038);
      flagArray.get(39).movel(flagGroup.b£y039);
      flagArray.get(40).movel(flagGroup.b£y040);
   }

   /**
    * Prepares printing and the C51 settings. Headings and texts are processed by £iniztr when a
    * value is set in ££b£2i. The column heading line is built in tes198. Both overflow indicators
    * are turned on so that each stream starts with its heading, and element "*" of table "C51" is
    * loaded into c51$ds for the division check in imp1.
    */
   public void £inizi() {
      // ---- Inizializzazioni
      if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
         // Must run before the headings are copied, so that the headings use the processed labels.
         £iniztr();
      }
      // Intestazione delle colonne
      stringRec.clear();
      stringRec.sçcont.movel(labelArray.get(1), true);
      stringRec.sçndor.movel(labelArray.get(2), true);
      stringRec.sçddor.movel(labelArray.get(3), true);
      stringRec.sçscad.movel(labelArray.get(4), true);
      stringRec.sçsegn.movel(labelArray.get(5), true);
      stringRec.sçimpo.movel(labelArray.get(6), true);
      stringRec.sçvalu.movel(labelArray.get(7), true);
      stringRec.sçimva.movel(labelArray.get(8), true);
      // Moving the 122-character layout into 198 characters pads the rest with blanks.
      tes198.movel(stringRec, true);
      txt1.movel(txt.get(1), true);
      txt2.movel(txt.get(2), true);
      s££198.movel(programSupport.qAll("-"), true);
      str198.movel(Specials.BLANKS, true);
      programSupport.qINOF.eval(Specials.ON);
      qPRT.qINOG.eval(Specials.ON);
      // A blank £ritrs reads the named element directly instead of scanning.
      ritesModule.£ritst.movel("C51", true);
      ritesModule.£ritel.movel("*", true);
      ritesModule.£ritrs.movel(" ", true);
      ritesModule.£rites();
      // A missing element leaves c51$ds blank, so imp1 uses the single blank division.
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
         c5Module.c51$ds.clear();
      }
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
         c5Module.c51$ds.movel(ritesModule.£ritli);
      }
   }

   /**
    * Calls the transfer module twice with function "TRA" and object "OJ*PGM" for this program:
    * once for labelArray with "INT" and once for txt with "TXT". Each time it passes the array,
    * its element count and ££b£2i, then replaces the array with the returned content.
    */
   public void £iniztr() {
      // ---- Elaborazione delle schiere INT e TXT tramite £A£B
      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
      transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
      transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
      transferModule.£a£bdsi.£a£bi_d1.eval("INT");
      transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
      transferModule.£a£bio.eval(labelArray);
      // The element count comes from the array definition (50), not from the number of values set.
      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelArray));
      transferModule.£a£b();
      labelArray.eval(transferModule.£a£bio);
      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
      transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
      transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
      transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
      transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
      transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
      transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
      transferModule.£a£bio.eval(txt);
      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
      transferModule.£a£b();
      txt.eval(transferModule.£a£bio);
   }

	/**
	 * Layout of the "C5D" element, read by position. imp1 uses t$c5da as the registration kind,
	 * and t$c5dl/t$c5dm as the header and row flag-group keys.
	 */
	public static class C5D$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;
		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;
		/**
		 * Key of the flag group whose flag 13 imp1 checks.
		 */
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;
		/**
		 * Key of the flag group whose flag 18 imp1 checks.
		 */
		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;
		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;
		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;
	}

	/**
	 * Layout of a "B£Y" flag group: forty two-character flags, split by a ten-character field.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter b£y001;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter b£y002;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter b£y003;
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter b£y004;
		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter b£y005;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter b£y006;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter b£y007;
		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter b£y008;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter b£y009;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter b£y010;
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter b£y011;
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter b£y012;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter b£y013;
		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter b£y014;
		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter b£y015;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter b£y016;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter b£y017;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter b£y018;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter b£y019;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter b£y020;
		/**
		 * Occupies positions 41–50 between flag 20 and flag 21; £kcb£y does not copy it.
		 */
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$b£yf;
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter b£y021;
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter b£y022;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter b£y023;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter b£y024;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter b£y025;
		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter b£y026;
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter b£y027;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter b£y028;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter b£y029;
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter b£y030;
		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter b£y031;
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter b£y032;
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter b£y033;
		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter b£y034;
		@Overlay(position = 79)
		@DataDef(length = 2)
		public QCharacter b£y035;
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter b£y036;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter b£y037;
		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter b£y038;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter b£y039;
		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter b£y040;
	}

	/**
	 * Layout of the "C5B" account element; only t$c5bj and t$c5bk are used here.
	 */
	public static class C5B$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;
		/**
		 * Subject type of the account. When it is blank, anacon routes the account to anasr
		 * without a subject scan.
		 */
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;
		/**
		 * Account currency. When set, anasr asks C5F for a second balance in this currency, and
		 * every row of the account carries it.
		 */
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;
		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}

	/**
	 * Overlay of the program parameters named £udlda. Fields share storage by position, so writing
	 * one changes what overlapping fields read.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Spans positions 1–400, overlapping every field up to u$impo.
		 */
		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		/**
		 * The value "3" switches writing on through indicator 23.
		 */
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		/**
		 * Company of the closing side, used as the key of the account scan and of tables C5D, C5Q
		 * and C5B.
		 */
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character entries from position 101. This class reads entries 1 (date), 2 (second
		 * company), 3 (first registration type) and 4 (second registration type).
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;
		/**
		 * Copied as a whole into importParams, whose 32 characters cover only the start of this
		 * area.
		 */
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;
	}

	/**
	 * Layout of one printed line: 122 characters of fields, each preceded by a one-character
	 * separator, later moved into the 198-character str198.
	 */
	public static class Suc7STRI extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sça1;
		@DataDef(length = 50)
		public QCharacter sçcont;
		@DataDef(length = 1)
		public QCharacter sça2;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sça3;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sça4;
		@DataDef(length = 8)
		public QCharacter sçscad;
		@DataDef(length = 1)
		public QCharacter sça5;
		@DataDef(length = 1)
		public QCharacter sçsegn;
		@DataDef(length = 1)
		public QCharacter sça6;
		@DataDef(length = 17)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sça7;
		@DataDef(length = 3)
		public QCharacter sçvalu;
		@DataDef(length = 1)
		public QCharacter sça8;
		@DataDef(length = 17)
		public QCharacter sçimva;
	}

	/**
	 * Import options read from u$impo. Fields are read in order from position 1.
	 */
	public static class K$IMPO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * When not blank, rates are copied by anarr, and imp1 accepts only registration kind "05".
		 */
		@DataDef(length = 1)
		public QCharacter i$rate;
		/**
		 * Function group for the flush in fin1; blank means no flush.
		 */
		@DataDef(length = 10)
		public QCharacter i$flus;
		/**
		 * Suffix of the customization program "C5NOTA1_" plus this character; blank means no call.
		 */
		@DataDef(length = 1)
		public QCharacter i$sfpg;
		@DataDef(length = 1)
		public QCharacter i$imge;
		/**
		 * "1" limits the run to subject accounts, "2" to plain accounts, and blank processes both.
		 */
		@DataDef(length = 1)
		public QCharacter i$enti;
		/**
		 * When not blank, only accounts with this subject type get rows.
		 */
		@DataDef(length = 3)
		public QCharacter i$tpcn;
		/**
		 * Account that receives the balancing rows of wrip1 and wrip2.
		 */
		@DataDef(length = 15)
		public QCharacter i$cont;
	}

	public static class DSRECO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Exchange area with C5BCH5G: progressive number and action go in, and a message code and file
	 * come back.
	 */
	public static class DSPARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dsprog;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter dsazio;
		/**
		 * Blank on return means the posting produced no message; any other value is printed as an
		 * error.
		 */
		@Overlay(position = 13)
		@DataDef(length = 7)
		public QCharacter dsmess;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter dsfile;
	}
}
