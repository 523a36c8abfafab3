/*
 * Runs mass maintenance of bill-of-material links, meaning assembly-to-component records, between
 * a master file and a per-terminal, per-user work file. The entry parameter p$funz chooses the
 * operation. LOAD variants copy selected master links into work records, SAVE applies work records
 * back to the master (delete, rewrite or insert) with optional printing, CUT subtracts or marks
 * work links, CLEAR deletes work records by scope, and VOID writes 16 placeholder work records.
 * _main always runs imp1 first to load table parameters, resolve the external group programs and
 * open printing, then dispatches and finally clears inputs and releases locks. State is shared
 * through fields such as the key fields, actionCode, the record-number structures and indicators
 * 35, 50, 51, 55 and 59, so the order of calls inside each operation matters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIWK0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIWK1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRDI01W_SM")
public class BRDI01W_SM extends RPJProgram {

	// --------------------------------------------------------------------------------------
	// Common services
	// --------------------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN and the overflow indicator qINOF, label jumps, the
	 * qRunnable loop guard, external calls and print formats (qExcept).
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------------------------
	// Programs
	// --------------------------------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££b£2i is tested in £inizi: when it is not blank, the texts are translated and this
	 * value is passed as the target.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr. It runs function "TRA" on txt, gen and titleLines, passing each array
	 * in and out through £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Calls external programs through £fun02: the primary and secondary group programs in save,
	 * and BRDI07D when t$brll is set.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Reads and writes link notes through £ns0 and the ntstru structure. notdibwrk and notwrkdib
	 * use it to copy notes between the two note types.
	 */
	@Inject
	private Ns0Module noteModule;

	/**
	 * Looked up in elapar only when przart is set. It supplies the article attributes compared
	 * with the article ranges in parmDs.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Reads table entries. The code sets £ritst (table) and £ritel (element), then calls £rites
	 * and takes the result from £ritli. Indicator 35 comes back ON when the entry is not found.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Shows the message returned by the primary program in save. Its reply £dmsrc decides whether
	 * save goes on.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Converts validity dates for printing in edtdav.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Tests whether a program exists in *LIBL. £ckor equal to 0 is taken as found.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Journals every link change: notdibwrk and notwrkdib fill the £nst* fields and call £nst.
	 */
	@Inject
	private ua3NST dibw;

	// --------------------------------------------------------------------------------------
	// Files data
	// --------------------------------------------------------------------------------------

	// Nome file: BRDIST0F
	// Distinte base - accesso per numero record
	// DB File
	protected transient QRRDataSet<BRDIST0F> brdistr;

	// Nome file: BRDIST0L
	// Distinte base - ricerca per assieme
	// Keyed DB File
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<BRDIST0L> brdist0;

	// Nome file: BRDIST1L
	// Distinte base - ricerca per componente
	// Keyed DB File
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRDIST1L> brdist1;

	// Nome file: BRDIWK0L
	// Distinte base di work
	// Keyed DB File
	protected transient QKSDataSet<BRDIWK0L> brdiwkr;

	// Nome file: BRDIWK1L
	// Distinte base di work - per terminale/utente
	// Keyed DB File
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<BRDIWK1L> brdiwk1;

	// Stampa dati distinte base modificate
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// --------------------------------------------------------------------------------------
	// Constants
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "BRDI01W_SM")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcFileName;

	// --------------------------------------------------------------------------------------
	// Arrays
	// --------------------------------------------------------------------------------------

	@DataDef(dimension = 20, length = 30, values = { "ELIMINATO", "AGGIORNATO",
			"AGGIUNTO", "LEGAME", "Azione", "TDi", "Assieme", "Seq1",
			"Componente", "Seq2", "Coefficiente impiego", "Dt.val.ini",
			"Dt.val.fin", "Criterio di selezione", "Nota" })
	private QArray<QCharacter> txt;

	/**
	 * Rows used for note generation. imp1 overwrites row 3 from position 5 with t$ssti and t$nsi1
	 * and then passes the whole array to B£AM60. £iniztr may replace the rows with translated text
	 * first.
	 */
	@DataDef(dimension = 200, length = 53, values = { "TD NSC  \u00a3DB            NOTE DISTINTA BASE DI WORK",
			"TC AR          AR          **SEQUENZA  NTSTRU0F  1", "TC" })
	private QArray<QCharacter> gen;

	// --------------------------------------------------------------------------------------
	// Data-structures
	// --------------------------------------------------------------------------------------

	@DataDef(length = 100)
	private BRL$DS brlDs;
	/**
	 * Filled by imp1 from table "BRL" keyed by p$tipd. Only three fields are read here. t$brln is
	 * the NSC key and the note and journal type, with "DIB" used when it is blank. t$brlg is the
	 * suffix of the group program names. A non-blank t$brll enables the BRDI07D calls in save.
	 */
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
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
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
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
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

	@DataDef(length = 100)
	private NSC$DS nscDs;
	/**
	 * Filled from table "NSC" with the element from t$brln, or "DIB" when that is blank. It is
	 * cleared when the entry is not found, so later reads of t$ssti and t$nsi1 get blanks rather
	 * than stale data.
	 */
	public static class NSC$DS extends QDataStructWrapper {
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
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	@DataDef(length = 100)
	private FIL$DS filDs;
	/**
	 * Filled by £inizi from table "FIL" for element BRDIST0F. t$fila and t$fil1 to t$fil3 decide
	 * whether trigat is set.
	 */
	public static class FIL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$fila;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$fil1;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$fil2;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$fil3;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$fil0;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$fil4;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$filb;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$filc;
	}

	private DSRN00 dsrn00;
	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	private DSRN01 dsrn01;
	/**
	 * Bound to brdist1 the same way. $nrr01 gives the record number when links are read by
	 * component (p$ordi "I").
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSRN02 dsrn02;
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	@DataDef(length = 512)
	private $PARM parmDs;
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uiassi;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufassi;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicomp;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcomp;
		@DataDef(length = 4)
		@Overlay(position = 62)
		public QCharacter uiusr1;
		@DataDef(length = 4)
		@Overlay(position = 66)
		public QCharacter ufusr1;
		@DataDef(length = 6)
		@Overlay(position = 70)
		public QCharacter uisqci;
		@DataDef(length = 6)
		@Overlay(position = 76)
		public QCharacter ufsqci;
		@DataDef(length = 4)
		@Overlay(position = 82)
		public QCharacter uiusr2;
		@DataDef(length = 4)
		@Overlay(position = 86)
		public QCharacter ufusr2;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter ufstat;
		@DataDef(precision = 8)
		@Overlay(position = 94)
		public QDecimal uidinv;
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal ufdinv;
		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal uidfnv;
		@DataDef(precision = 8)
		@Overlay(position = 118)
		public QDecimal ufdfnv;
		@DataDef(length = 5)
		@Overlay(position = 126)
		public QCharacter uicrse;
		@DataDef(length = 5)
		@Overlay(position = 131)
		public QCharacter ufcrse;
		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter u$sval;
		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal u$dval;
		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		@Overlay(position = 161)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		@Overlay(position = 169)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		@Overlay(position = 177)
		public QCharacter uiutag;
		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter ufutag;
		@DataDef(length = 3)
		@Overlay(position = 197)
		public QCharacter u$tipo;
		@DataDef(length = 5)
		@Overlay(position = 200)
		public QCharacter uitiar;
		@DataDef(length = 5)
		@Overlay(position = 205)
		public QCharacter uftiar;
		@DataDef(length = 3)
		@Overlay(position = 210)
		public QCharacter uitpar;
		@DataDef(length = 3)
		@Overlay(position = 213)
		public QCharacter uftpar;
		@DataDef(length = 2)
		@Overlay(position = 216)
		public QCharacter uistaa;
		@DataDef(length = 2)
		@Overlay(position = 218)
		public QCharacter ufstaa;
		@DataDef(length = 5)
		@Overlay(position = 220)
		public QCharacter uiclma;
		@DataDef(length = 5)
		@Overlay(position = 225)
		public QCharacter ufclma;
		@DataDef(length = 5)
		@Overlay(position = 230)
		public QCharacter uiclfu;
		@DataDef(length = 5)
		@Overlay(position = 235)
		public QCharacter ufclfu;
		@DataDef(length = 5)
		@Overlay(position = 240)
		public QCharacter uidisp;
		@DataDef(length = 5)
		@Overlay(position = 245)
		public QCharacter ufdisp;
		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uiflg3;
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter ufflg3;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 252)
		public QDecimal uicoef;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 267)
		public QDecimal ufcoef;
		@DataDef(length = 20)
		@Overlay(position = 282)
		public QCharacter uidise;
		@DataDef(length = 20)
		@Overlay(position = 302)
		public QCharacter ufdise;
	}

	// --------------------------------------------------------------------------------------
	// Standalone fields
	// --------------------------------------------------------------------------------------

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savedRrn01;
	/**
	 * savedRrn01 and savedRrn00 keep the master record numbers that ctrrec reads from dsrn01 and
	 * dsrn00 before it replaces them with the work record's wçnrre. REPLACE, NOREPL and SUM
	 * restore these saved numbers.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savedRrn00;

	/**
	 * Names of the group programs found by imp1, built as "BRDI01F_P" plus t$brlg and "BRDI01F_"
	 * plus t$brlg. A blank name means that program was not found, and save then skips the call.
	 */
	@DataDef(length = 10)
	private QCharacter primaryPgm;
	@DataDef(length = 10)
	private QCharacter secondaryPgm;
	/**
	 * Group last checked. imp1 repeats the existence checks only when t$brlg differs from this
	 * value.
	 */
	@DataDef(length = 1)
	private QCharacter brlGroup;

	/**
	 * Picks the journal branch in notdibwrk and notwrkdib. The values are "CANC", "WRITE", "COPY"
	 * and "SOST". It must be set before each of those calls.
	 */
	@DataDef(length = 10)
	private QCharacter actionCode;

	/**
	 * Holds a copy of ntstru while a note is rewritten under another type or code, so the original
	 * keys can be put back before the next read.
	 */
	@DataDef(length = 213)
	private QCharacter savedStructure;

	/**
	 * Title text. Element 1, trimmed, becomes titleLine in £inizi, and £iniztr can translate it.
	 */
	@DataDef(dimension = 3, length = 80, values = "MANUTENZIONE DI MASSA LEGAMI - LISTA AGGIORNAMENTI EFFETTUATI")
	private QArray<QCharacter> titleLines;
	@DataDef(length = 61)
	private QCharacter titleLine;

	/**
	 * imp1 sets it to "G9MAIN" when the BRL parameter is not found, and _main then skips the
	 * dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * p$funz selects the operation in _main and p$meto the method inside it. When p$term and
	 * p$uten arrive blank, imp1 fills them from the job data.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 10)
	private QCharacter p$term;
	@DataDef(length = 10)
	private QCharacter p$uten;
	/**
	 * "I" means links are handled by component through brdist1. Any other value means by assembly
	 * through brdist0, and riemwk then stores "E" in wçordi.
	 */
	@DataDef(length = 1)
	private QCharacter p$ordi;
	@DataDef(length = 3)
	private QCharacter p$tipd;
	@DataDef(length = 15)
	private QCharacter p$codi;
	@DataDef(length = 3)
	private QCharacter p$tipc;
	@DataDef(length = 15)
	private QCharacter p$codc;
	/**
	 * Copied into wçazio by riemwk. Several LOAD branches then overwrite it with 12, 13 or 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal p$azio;
	/**
	 * Message file and code returned to the caller. imp1 blanks them, and they are set when the
	 * BRL parameter is missing, when CUT finds no work link, or when the primary program stops
	 * SAVE.
	 */
	@DataDef(length = 10)
	private QCharacter paramMsgFile;
	@DataDef(length = 7)
	private QCharacter paramMsgCode;
	/**
	 * Taken into coefim only when muModule.£mu_£pds_1.£pdspr equals 14, which matches p$coim being
	 * the fourteenth entry in _params. Otherwise the multiplier is 1.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal p$coim;

	/**
	 * Key fields built from the parameters for setll, reade and chain on the master and work
	 * files. Each read loop reuses the same key array, so these fields must not change inside a
	 * loop.
	 */
	@DataDef(length = 3)
	private QCharacter ktipd;
	@DataDef(length = 15)
	private QCharacter kassi;
	@DataDef(length = 15)
	private QCharacter kcomp;
	@DataDef(length = 10)
	private QCharacter kuten;
	@DataDef(length = 10)
	private QCharacter kterm;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 1)
	private QCharacter kordi;
	@DataDef(length = 1)
	private QCharacter keyVoid;
	@DataDef(length = 4)
	private QCharacter keyUser1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 4)
	private QCharacter keyUser2;
	/**
	 * Method after dropping the printing "P" variants. save uses it to choose the work key width
	 * and whether work records are deleted.
	 */
	@DataDef(length = 10)
	private QCharacter xxmeto;
	/**
	 * The nine-field work key used by ctrrec and cut to find the work record for one particular
	 * master link.
	 */
	@DataDef(length = 10)
	private QCharacter ktermct;
	@DataDef(length = 10)
	private QCharacter kutenct;
	@DataDef(length = 3)
	private QCharacter ktipdct;
	@DataDef(length = 15)
	private QCharacter kcod1ct;
	@DataDef(length = 1)
	private QCharacter kordict;
	@DataDef(length = 1)
	private QCharacter kvoidct;
	@DataDef(length = 4)
	private QCharacter kusr1ct;
	@DataDef(length = 15)
	private QCharacter kcod2ct;
	@DataDef(length = 4)
	private QCharacter kusr2ct;
	/**
	 * Keys of the master link taken before movfil overwrites the buffer. save uses them to detect
	 * a key change and to journal and notify the old link.
	 */
	@DataDef(length = 15)
	private QCharacter oldass;
	@DataDef(length = 15)
	private QCharacter oldcom;
	@DataDef(length = 4)
	private QCharacter oldus1;
	@DataDef(length = 4)
	private QCharacter oldus2;
	@DataDef(length = 15)
	private QCharacter oldcod;

	/**
	 * Filled in £inizi by repeating "-" and "- " across all 198 positions.
	 */
	@DataDef(length = 198)
	private QCharacter dashLine;

	@DataDef(length = 198)
	private QCharacter dashSpacedLine;

	/**
	 * Each xst field receives one txt label in £inizi, cut or padded to its own length.
	 */
	@DataDef(length = 15)
	private QCharacter xst001;

	@DataDef(length = 3)
	private QCharacter xst002;

	@DataDef(length = 15)
	private QCharacter xst003;

	@DataDef(length = 4)
	private QCharacter xst004;

	@DataDef(length = 15)
	private QCharacter xst005;

	@DataDef(length = 4)
	private QCharacter xst006;

	@DataDef(length = 19)
	private QCharacter xst007;

	@DataDef(length = 10)
	private QCharacter xst008;

	@DataDef(length = 15)
	private QCharacter xst009;

	@DataDef(length = 10)
	private QCharacter xst010;

	@DataDef(length = 35)
	private QCharacter xst011;

	@DataDef(length = 50)
	private QCharacter xst012;

	/**
	 * Set to "X" by £inizi when the FIL entry exists and t$fil1, t$fil2 or t$fil3 is not blank. In
	 * save it makes a key change delete and rewrite the master record rather than update it.
	 */
	@DataDef(length = 1)
	private QCharacter trigat;

	/**
	 * Multiplier applied in load to the coefficient of links whose assembly equals the starting
	 * code. A zero value is turned into 1 before use.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal coefim;

	/**
	 * "X" when ctprar finds an article range that is not at its default. elapar then also filters
	 * on the article's attributes.
	 */
	@DataDef(length = 1)
	private QCharacter przart;

	/**
	 * "X" only for SAVE with a printing method. It opens prt198 in imp1, enables the before and
	 * after print lines in save, and closes the print file in _main.
	 */
	@DataDef(length = 1)
	private QCharacter xxstam;

	/**
	 * Built by movel then move, so aaa009 (length 9) becomes "WKUSNODEL" and bbb010 (length 10)
	 * becomes "WKUSNODELP": movel fills from the left and move right-aligns "DEL" or "DELP".
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 10)
	private QCharacter bbb010;

	/**
	 * Date from £udsmg and current time, stamped into every work record written in one call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	@DataDef(precision = 6, packed = true)
	private QDecimal ora;
	/**
	 * Counts the work records written by load, placeholders included.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal writtenCount;
	/**
	 * Runs from 1 to 16, so the VOID path of load writes 16 placeholder work records.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Keeps the coefficient of an existing work link so SUM can add the master coefficient to it
	 * after riemwk overwrites wçcoef.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal tempCoef;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Label printed for the change (txt 1, 2 or 3). Left blank when nothing was applied, which
	 * suppresses the after-image print line.
	 */
	@DataDef(length = 15)
	private QCharacter workAction;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	/**
	 * Validity start and end dates as text in the *DMYY format with "/" separators, produced by
	 * edtdav.
	 */
	@DataDef(length = 10)
	private QCharacter formattedDinv;
	@DataDef(length = 10)
	private QCharacter formattedDfnv;

	// --------------------------------------------------------------------------------------
	// Entry params
	// --------------------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Callers pass the entry parameters by position, so this order must stay as it is. p$coim
		// is the fourteenth entry, which is why imp1 reads it only when £pdspr is 14.
		return new QData[] { p$funz, p$meto, p$term, p$uten, p$ordi, p$tipd,
				p$codi, p$tipc, p$codc, p$azio, paramMsgFile, paramMsgCode,
				parmDs, p$coim };
	}

	// --------------------------------------------------------------------------------------
	// Labels
	// --------------------------------------------------------------------------------------
	public enum TAG {
		/**
		 * G9MAIN marks the end of the dispatch in _main. G9CTPA marks the end of elapar, and every
		 * early exit from the filter jumps there.
		 */
		G9MAIN, G9CTPA
	}

	// --------------------------------------------------------------------------------------
	// Main Flow
	// --------------------------------------------------------------------------------------
	@Main
	public void _main() {
		// jumpTarget starts blank, so only imp1 in this same call can ask for the dispatch to be
		// skipped.
		jumpTarget.clear();
		jumpTarget.clear();

		// imp1 must run first because it loads brlDs, nscDs, coefim, przart, xxstam and the group
		// program names that every operation relies on.
		imp1();

		if (jumpTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else {
			// LOAD, LOADPRZ and LOADV all run load. They differ only in imp1 (LOADPRZ runs ctprar)
			// and in elapar (plain LOAD selects every record). An unknown function code falls
			// through to the cleanup.
			if (p$funz.eq("LOAD") || p$funz.eq("LOADPRZ")
					|| p$funz.eq("LOADV")) {
				this.load();
			} else if (p$funz.eq("SAVE"))
				this.save();
			else if (p$funz.eq("VOID"))
				this.void_();
			else if (p$funz.eq("CLEAR"))
				this.clear();
			else if (p$funz.eq("CHECK"))
				this.check();
			else if (p$funz.eq("CUT"))
				this.cut();
		}

		// Target of the G9MAIN jump, so the missing-parameter path still reaches input clearing
		// and unlocking.
		programSupport.qLabel(TAG.G9MAIN);

		// Blanks the main inputs before returning. The message fields and p$tipc, p$codc and
		// p$coim are not cleared.
		pulinp();

		// ####################################################
		// ## Fine normale del programma ##
		// ####################################################
		// Sblocca i file utilizzati
		brdistr.unlock();
		// Releases the locks held by update-mode reads on the master and work files. prt198 is
		// closed only when imp1 opened it, which is when xxstam is not blank.
		brdiwkr.unlock();
		brdiwk1.unlock();
		// Chiude la stampa se attiva
		if (xxstam.ne(" "))
			prt198.close();
		return;

	}

	// --------------------------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------------------------

	public void £inizi() {
		// Traduce i testi se è impostata la lingua
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Takes element 1 after any translation, trimmed, into the 61-character title.
		titleLine.eval((QString) titleLines.get(1).qTrim());

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;
		// Linee di separazione per la stampa
		dashLine.movel(programSupport.qAll("-"));
		// Both lines are filled from repeated patterns up to their full 198 positions.
		dashSpacedLine.movel(programSupport.qAll("- "));
		// The labels are fixed here, so any translation in £iniztr must happen before this point.
		// Since movel left-aligns and truncates, xst002 (length 3) gets the first three characters
		// of element 6, and xst001 (length 15) gets element 5, "Azione".
		xst001.movel((QBufferedElement) txt.get(5));
		xst002.movel((QBufferedElement) txt.get(6));
		xst003.movel((QBufferedElement) txt.get(7));
		xst004.movel((QBufferedElement) txt.get(8));
		xst005.movel((QBufferedElement) txt.get(9));
		xst006.movel((QBufferedElement) txt.get(10));
		xst007.movel((QBufferedElement) txt.get(11));
		xst008.movel((QBufferedElement) txt.get(12));
		xst009.movel((QBufferedElement) txt.get(4));
		xst010.movel((QBufferedElement) txt.get(13));
		xst011.movel((QBufferedElement) txt.get(14));
		xst012.movel((QBufferedElement) txt.get(15));
		// trigat is cleared first so it is "X" only when this call finds a FIL entry with at least
		// one flag set.
		trigat.movel(RPJProgramSupport.Specials.BLANKS);
		// Preleva parametri per trigger di aggiornamento
		ritesModule.£ritst.movel("FIL", true);
		ritesModule.£ritel.movel("BRDIST0F", true);
		ritesModule.£rites();
		filDs.movel(ritesModule.£ritli, true);
		// Indicator 35 OFF means the FIL entry was found. Without a non-blank t$fila, the flags
		// are not looked at and trigat stays blank.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& filDs.t$fila.ne(RPJProgramSupport.Specials.BLANKS))
			if (filDs.t$fil1.ne(RPJProgramSupport.Specials.BLANKS)
					|| filDs.t$fil2.ne(RPJProgramSupport.Specials.BLANKS)
					|| filDs.t$fil3.ne(RPJProgramSupport.Specials.BLANKS)
					|| filDs.t$fil1.ne(RPJProgramSupport.Specials.BLANKS)
					|| filDs.t$fil2.ne(RPJProgramSupport.Specials.BLANKS)
					|| filDs.t$fil3.ne(RPJProgramSupport.Specials.BLANKS))
				trigat.movel("X");
		return;

	}

	/**
	 * Conversione testi nella lingua richiesta; il contenuto degli array
	 * viene modificato.
	 */
	public void £iniztr() {
		// Each of the three passes sets the same header and differs only in £a£bi_d1 and the array
		// passed. £a£bi_ne gives the array's element count so the whole array is handled.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the array into the call and back out, and it is reused by each pass.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// The result is copied back right away, because the next pass overwrites £a£bio with the
		// gen array.
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GEN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(gen);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gen));
		transferModule.£a£b();
		gen.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titleLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		titleLines.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// Salva il codice di partenza
		// Controllo se richiesto ulteriore parametro, coefficiente di impiego
		oldcod.eval(p$codi);

		// Only a caller passing the fourteenth parameter supplies the multiplier. For example,
		// with p$coim 2 a link coefficient of 1.5 is loaded as 3.000000, and any other caller gets
		// 1.
		if (muModule.£mu_£pds_1.£pdspr.eq(14))
			coefim.eval(p$coim);
		else
			coefim.eval(1);

		// Messages start blank, so the caller sees a message only if this call sets one.
		paramMsgFile.movel(RPJProgramSupport.Specials.BLANKS);
		paramMsgCode.movel(RPJProgramSupport.Specials.BLANKS);
		// Se non inviati nel parametro recupera terminale e utente
		if (p$term.eq(RPJProgramSupport.Specials.BLANKS))
			p$term.movel(muModule.£mu_£pds_1.£pdsjn);
		// p$term falls back to £pdsjn above, and p$uten falls back to £pdsnu here. Only blank
		// values are replaced.
		if (p$uten.eq(RPJProgramSupport.Specials.BLANKS))
			p$uten.movel(muModule.£pdsnu);
		// przart starts blank and can become "X" only for LOADPRZ, so article filtering never runs
		// for other functions.
		przart.movel(RPJProgramSupport.Specials.BLANKS);
		if (p$funz.eq("LOADPRZ"))
			ctprar();
		// Lettura del parametro BRL del tipo distinta
		ritesModule.£ritst.movel("BRL", true);
		// The BRL entry is keyed by the link type p$tipd.
		ritesModule.£ritel.movel(p$tipd, true);
		ritesModule.£rites();
		brlDs.movel(ritesModule.£ritli, true);
		// BRL entry not found: the code returns message MSGBA BAS0006 and _main skips the
		// dispatch. Because this returns early, the group programs and printing are not set up.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Se parametro mancante
			paramMsgFile.movel("MSGBA", true);
			paramMsgCode.movel("BAS0006", true);
			jumpTarget.eval("G9MAIN");
			return;
		}
		// The NSC element is t$brln, with "DIB" when that is blank. The same fallback is used for
		// note and journal types further on.
		ritesModule.£ritst.eval("NSC");
		if (brlDs.t$brln.ne(RPJProgramSupport.Specials.BLANKS))
			ritesModule.£ritel.eval(brlDs.t$brln);
		else
			ritesModule.£ritel.eval("DIB");
		ritesModule.£rites();
		// Indicator 35 tells whether the NSC entry was found. Clearing on ON keeps values from an
		// earlier call out of row 3 of gen.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			nscDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			nscDs.movel(ritesModule.£ritli);
		// Writes t$ssti (2 characters) followed by t$nsi1 (3 characters) from position 5 of row 3.
		gen.get(3).qSubst(5)
				.eval(nscDs.t$ssti.s() + nscDs.t$nsi1.s());
		programSupport.qCall("B\u00a3AM60", new QData[] { gen });
		// Controllo presenza programmi di trigger primario e secondario
		// Se il gruppo è cambiato, rifaccio il controllo
		if (brlDs.t$brlg.ne(brlGroup)) {
			// Resetto i nomi dei programmi dopo aver salvato il nuovo gruppo
			primaryPgm.eval("");
			secondaryPgm.eval("");
			brlGroup.eval(brlDs.t$brlg);
			// Verifico la presenza del programma primario
			ckoModule.£ckon.eval("BRDI01F_P" + brlDs.t$brlg.s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0))
				primaryPgm.eval("BRDI01F_P" + brlDs.t$brlg.s());
			// Verifico la presenza del programma secondario
			ckoModule.£ckon.eval("BRDI01F_" + brlDs.t$brlg.s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0))
				secondaryPgm.eval("BRDI01F_" + brlDs.t$brlg.s());
		}
		// Controllo se richiesta stampa
		xxstam.movel(RPJProgramSupport.Specials.BLANKS);
		// Printing applies only to SAVE with DELP, NODELP, WKUSDELP or WKUSNODELP, the value built
		// in bbb010.
		if (p$funz.eq("SAVE")) {
			aaa009.movel("WKUSNO", true);
			aaa009.move("DEL");
			bbb010.movel("WKUSNO", true);
			bbb010.move("DELP");
			if (p$meto.eq("DELP") || p$meto.eq("NODELP")
					|| p$meto.eq("WKUSDELP") || p$meto.eq(bbb010))
				xxstam.movel("X");
		}
		// Switching qINOF ON makes the first print line in save print the TESTA heading first.
		if (xxstam.ne(" ")) {
			prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		// Nessuna azione
		actionCode.eval(" ");
		return;

	}

	public void load() {
		// Recupera data/ora
		data.eval(muModule.£inzds.£udsmg);
		// Every work record written during this load carries this date and time.
		ora.time();
		writtenCount.eval(0);
		// Se Voidare...
		if (p$meto.eq("VOID")) {
			// Riscrive i 16 Void
			brdiwkr.clear();
			brdiwkr.get().wçterm.movel(p$term);
			brdiwkr.get().wçuten.movel(p$uten);
			brdiwkr.get().wçdata.eval(data);
			brdiwkr.get().wçorai.eval(ora);
			brdiwkr.get().wçazio.eval(0);
			brdiwkr.get().wçflgc.movel(RPJProgramSupport.Specials.BLANKS);
			brdiwkr.get().wçvoid.movel("X");
			brdiwkr.get().wçtipd.movel(p$tipd);
			brdiwkr.get().wçcod1.movel(p$codi);
			brdiwkr.get().wçordi.movel(p$ordi);
			brdiwkr.get().wçnrre.eval(0);
			brdiwkr.get().wçnror.eval(0);
			loopCounter1.eval(1);
			// Writes the same buffer 16 times. qRunnable lets the runtime stop the loop early.
			while (programSupport.qRunnable() && loopCounter1.le(16)) {
				brdiwkr.write();
				writtenCount.plus(1);
				loopCounter1.plus(1);
			}
			// Se non voidare
		} else {
			// kassi and kcomp both take the starting code. Only one of them is used, depending on
			// p$ordi.
			ktipd.movel(p$tipd);
			kassi.movel(p$codi);
			kcomp.movel(p$codi);
			// By component the scan uses brdist1 on type plus component, and otherwise brdist0 on
			// type plus assembly. Indicator 50 goes ON when no further link has that key.
			if (p$ordi.eq("I")) {
				brdist1.setll(new QBufferedData[] { ktipd, kcomp });
				brdist1.reade(new QBufferedData[] { ktipd, kcomp },programSupport.qIN.get(50));
			} else {
				brdist0.setll(new QBufferedData[] { ktipd, kassi });
				brdist0.reade(new QBufferedData[] { ktipd, kassi },programSupport.qIN.get(50));
			}
			// A zero multiplier becomes 1, which keeps loaded coefficients from being zeroed.
			if (coefim.eq(0))
				coefim.eval(1);
			while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// Scales only the copy in the master buffer, and load never writes brdistr back.
				// For example, coefim 2 and dçcoef 1.5 give 3.000000 in the work record.
				if (brdistr.get().dçassi.eq(oldcod))
					brdistr.get().dçcoef.eval(coefim.d()* brdistr.get().dçcoef.d());
				// MAINT, PRESE and ADD copy each selected link into a new work record with the
				// master's record number, so save later updates that master record.
				if (p$meto.eq("MAINT") || p$meto.eq("PRESE")
						|| p$meto.eq("ADD")) {
					elapar();
					// elapar leaves indicator 59 OFF for a selected link and ON for one that is
					// filtered out.
					if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
						riemwk();
						brdiwkr.write();
						// actionCode must be set before notdibwrk. WRITE journals the link and
						// copies its notes to the work note type.
						actionCode.eval("WRITE");
						notdibwrk();
						writtenCount.plus(1);
					}
				} else if (p$meto.eq("CHGCODE")) {
					elapar();
					if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
						riemwk();
						// COPY makes notdibwrk rewrite the copied notes under p$codc on the side
						// set by p$ordi.
						actionCode.eval("COPY");
						notdibwrk();
						// A zero record number makes save insert a new master record instead of
						// updating the source link.
						brdiwkr.get().wçnrre.eval(0);
						// Aggiorna tipo e codice item di scrittura record con
						// quelli nuovi
						brdiwkr.get().wçtipd.movel(p$tipc);
						brdiwkr.get().wçcod1.movel(p$codc);
						brdiwkr.write();
						writtenCount.plus(1);
					}
				} else if (p$meto.eq("REPLACE")
						|| p$meto.eq("CHGCODERPL")) {
					elapar();
					if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
						// CHGCODERPL rewrites type and code in the master buffer before ctrrec, so
						// the work search and the written record use the new code.
						if (p$meto.eq("CHGCODERPL")) {
							brdistr.get().dçtipd.movel(p$tipc);
							if (p$ordi.eq("I"))
								brdistr.get().dçcomp.eval(p$codc);
							else
								brdistr.get().dçassi.eval(p$codc);
						}
						// ctrrec must run before riemwk. It sets indicator 55 and, when the link
						// is found, swaps the dsrn record numbers that riemwk copies into wçnrre.
						ctrrec();
						riemwk();
						// Legame non presente nel work: lo scrive
						if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
							brdiwkr.get().wçazio.eval(12);
							// Only CHGCODERPL reaches this test, because REPLACE keeps its number.
							if (p$meto.ne("REPLACE"))
								brdiwkr.get().wçnrre.eval(0);
							brdiwkr.write();
							actionCode.eval("WRITE");
							notdibwrk();
							writtenCount.plus(1);
							// Legame già presente nel work: lo aggiorna
						} else {
							// In REPLACE ripristina il numero record salvato
							if (p$meto.eq("REPLACE")) {
								// ctrrec set dsrn to the work record's number. For REPLACE the
								// master record number saved by ctrrec is put back, so save
								// targets the original master record.
								if (p$ordi.eq("I"))
									brdiwkr.get().wçnrre.eval(savedRrn01);
								else
									brdiwkr.get().wçnrre.eval(savedRrn00);
							}
							brdiwkr.get().wçazio.eval(12);
							// Rewrites the work record that ctrrec chained, now holding the
							// refreshed master data and action 12.
							brdiwkr.update();
							actionCode.eval("SOST");
							notdibwrk();
						}
					}
				} else if (p$meto.eq("NOREPL") || p$meto.eq("CHGCODENRP")) {
					elapar();
					if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
						if (p$meto.eq("CHGCODENRP")) {
							brdistr.get().dçtipd.movel(p$tipc);
							if (p$ordi.eq("I"))
								brdistr.get().dçcomp.eval(p$codc);
							else
								brdistr.get().dçassi.eval(p$codc);
						}
						ctrrec();
						// Se record non esistente nel work lo scrive
						if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
							riemwk();
							// Se non è NOREPL azzera il numero record
							if (p$meto.ne("NOREPL"))
								brdiwkr.get().wçnrre.eval(0);
							brdiwkr.get().wçazio.eval(12);
							brdiwkr.write();
							actionCode.eval("WRITE");
							notdibwrk();
							writtenCount.plus(1);
							// Se esiste e non è CHGCODENRP scrive il legame
							// con azione 14
						} else if (p$meto.ne("CHGCODENRP")) {
							// Ripristina i numeri record salvati
							dsrn01.$nrr01.eval(savedRrn01);
							dsrn00.$nrr00.eval(savedRrn00);
							// Existing link under NOREPL: a second work record for the same link
							// is written with the master record number and action 14. save deletes
							// the master record when it processes that record.
							riemwk();
							// Stato a 14
							brdiwkr.get().wçazio.eval(14);
							// CHGCODENRP with an existing link writes nothing, so the work version
							// stays as it is.
							brdiwkr.write();
							actionCode.eval("WRITE");
							notdibwrk();
							writtenCount.plus(1);
						}
					}
				} else if (p$meto.eq("SUM")
						|| p$meto.eq("CHGCODESUM")) {
					elapar();
					if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
						if (p$meto.eq("CHGCODESUM")) {
							brdistr.get().dçtipd.movel(p$tipc);
							if (p$ordi.eq("I"))
								brdistr.get().dçcomp.eval(p$codc);
							else
								brdistr.get().dçassi.eval(p$codc);
						}
						ctrrec();
						// Se il record non esiste nel work lo scrive
						if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
							riemwk();
							brdiwkr.get().wçazio.eval(12);
							// Se non è una SUM azzera il numero record
							if (p$meto.ne("SUM"))
								brdiwkr.get().wçnrre.eval(0);
							// The SUM new-link case keeps the master record number, while
							// CHGCODESUM zeroes it above so save inserts.
							brdiwkr.write();
							actionCode.eval("WRITE");
							notdibwrk();
							writtenCount.plus(1);
						} else {
							// Se CHGCODESUM usa il numero record del work
							// esistente
							if (p$meto.eq("CHGCODESUM")) {
								// CHGCODESUM keeps the existing work record's number, so save
								// applies the summed link to that record.
								dsrn01.$nrr01.eval(brdiwkr.get().wçnrre);
								dsrn00.$nrr00.eval(brdiwkr.get().wçnrre);
							}
							// Altrimenti ripristina i numeri record salvati
							else {
								dsrn01.$nrr01.eval(savedRrn01);
								dsrn00.$nrr00.eval(savedRrn00);
							}
							// Salva il coefficiente del work esistente
							tempCoef.eval(brdiwkr.get().wçcoef);
							// riemwk replaces wçcoef with the master coefficient, which is why the
							// old value was saved first. For example, work 2.5 plus master 1.5
							// gives 4.000000, stored with action 13 for SUM or 12 for CHGCODESUM.
							riemwk();
							// Somma il coefficiente salvato
							brdiwkr.get().wçcoef.eval(brdiwkr.get().wçcoef.qPlus(tempCoef));
							// Azione 12 per CHGCODESUM, 13 per SUM
							if (p$meto.eq("CHGCODESUM"))
								brdiwkr.get().wçazio.eval(12);
							else
								brdiwkr.get().wçazio.eval(13);
							// Updates the work record found by ctrrec, so no second work record is
							// written for the link.
							brdiwkr.update();
						}
					}
				}
				// Reads the next link with the same key through the file chosen at the start. This
				// read sets indicator 50 for the loop test.
				if (p$ordi.eq("I")) {
					brdist1.reade(new QBufferedData[] {ktipd, kcomp }, programSupport.qIN.get(50));
				} else
					brdist0.reade(new QBufferedData[] {ktipd, kassi }, programSupport.qIN.get(50));
			}
			// MAINT, after all links are copied, adds 16 placeholder records for the starting
			// code, the same as VOID does.
			if (p$meto.eq("MAINT")) {
				brdiwkr.clear();
				brdiwkr.get().wçterm.movel(p$term);
				brdiwkr.get().wçuten.movel(p$uten);
				brdiwkr.get().wçdata.eval(data);
				brdiwkr.get().wçorai.eval(ora);
				brdiwkr.get().wçazio.eval(0);
				brdiwkr.get().wçflgc.movel(RPJProgramSupport.Specials.BLANKS);
				brdiwkr.get().wçvoid.movel("X");
				brdiwkr.get().wçtipd.movel(p$tipd);
				brdiwkr.get().wçordi.movel(p$ordi);
				brdiwkr.get().wçnrre.eval(0);
				brdiwkr.get().wçnror.eval(0);
				brdiwkr.get().wçcod1.movel(p$codi);
				loopCounter2.eval(1);
				while (programSupport.qRunnable() && loopCounter2.le(16)) {
					brdiwkr.write();
					writtenCount.plus(1);
					loopCounter2.plus(1);
				}
			}
		}
		return;

	}

	public void cut() {
		// Recupera data/ora
		data.eval(muModule.£inzds.£udsmg);
		ora.time();
		writtenCount.eval(0);
		// The scan uses the target type and code (p$tipc, p$codc). The matching work records are
		// then looked up under the source type and code.
		ktipd.movel(p$tipc);
		kassi.movel(p$codc);
		kcomp.movel(p$codc);
		if (p$ordi.eq("I")) {
			brdist1.setll(new QBufferedData[] { ktipd, kcomp });
			brdist1.reade(new QBufferedData[] { ktipd, kcomp },programSupport.qIN.get(50));
		} else {
			brdist0.setll(new QBufferedData[] { ktipd, kassi });
			brdist0.reade(new QBufferedData[] { ktipd, kassi },programSupport.qIN.get(50));
		}
		// For each link of the target code, finds the work link of the source code that has the
		// same other code and user fields, then reduces or marks it.
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			ktermct.movel(p$term);
			kutenct.movel(p$uten);
			ktipdct.movel(p$tipd);
			kordict.movel(p$ordi);
			kcod1ct.movel(p$codi);
			kvoidct.movel(RPJProgramSupport.Specials.BLANKS);
			// kcod2ct is the assembly when working by component and the component otherwise,
			// mirroring the key that ctrrec builds.
			kusr1ct.movel(brdistr.get().dçusr1);
			if (p$ordi.eq("I"))
				kcod2ct.movel(brdistr.get().dçassi);
			else
				kcod2ct.movel(brdistr.get().dçcomp);
			kusr2ct.movel(brdistr.get().dçusr2);
			// Indicator 59 goes ON when no work record has this nine-field key. A found record
			// that already has a non-zero action is then also treated as not found.
			brdiwkr.chain(new QBufferedData[] { ktermct, kutenct, ktipdct, kcod1ct, kordict, kvoidct, kusr1ct,
					kcod2ct, kusr2ct }, programSupport.qIN.get(59));
			// Se trovato ma con azione già impostata lo considera non trovato
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)	&& brdiwkr.get().wçazio.ne(0))
				programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			// trovato
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
				// SUB subtracts the master coefficient. For example, work 5 minus 2 leaves 3 with
				// action 12, while work 5 minus 5 or more reaches zero or below and gets action
				// 14.
				if (p$meto.eq("SUB")) {
					brdiwkr.get().wçcoef.minus(brdistr.get().dçcoef);
					if (brdiwkr.get().wçcoef.le(0)) {
						brdiwkr.get().wçazio.eval(14);
					} else
						brdiwkr.get().wçazio.eval(12);
					brdiwkr.update();
				} else if (p$meto.eq("SUBNEG")) {
					// SUBNEG gives action 14 only at exactly zero. For example, 5 minus 7 leaves
					// -2 with action 12.
					brdiwkr.get().wçcoef.minus(brdistr.get().dçcoef);
					if (brdiwkr.get().wçcoef.eq(0)) {
						brdiwkr.get().wçazio.eval(14);
					} else
						brdiwkr.get().wçazio.eval(12);
					brdiwkr.update();
				} else if (p$meto.eq("ALL")) {
					// ALL gives action 14 whatever the coefficient, so save deletes the master
					// link.
					brdiwkr.get().wçazio.eval(14);
					brdiwkr.update();
				}
			}
			// Non trovato
			else {
				// A missing work link sets MSGBR DIS0006 but does not stop the scan, so the
				// message stays set for the rest of the call.
				paramMsgFile.movel("MSGBR", true);
				paramMsgCode.movel("DIS0006", true);
			}
			if (p$ordi.eq("I"))
				brdist1.reade(new QBufferedData[] { ktipd, kcomp },programSupport.qIN.get(50));
			else
				brdist0.reade(new QBufferedData[] {ktipd, kassi },programSupport.qIN.get(50));
		}
		return;

	}

	public void save() {
		// Chiamata al programma primario se presente
		if (primaryPgm.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The primary program gets the order, type and code. £funme is "A" only when the work
			// buffer currently holds action 14.
			functionModule.£funfu.movel(p$ordi, true);
			functionModule.£funme.clear();
			if (brdiwkr.get().wçazio.eq(14))
				functionModule.£funme.movel("A");
			functionModule.£fund1.£funk1.movel(p$tipd, true);
			functionModule.£fund1.£funk2.movel(p$codi, true);
			functionModule.£funpg.movel(primaryPgm, true);
			functionModule.£fun02();
			// When the primary program returns a message, it is shown through £dmsg as CONI (when
			// £funcm is "F6") or INFO. Any reply other than "F06" ends save and returns that
			// message.
			if (functionModule.£funms.ne("")) {
				dmsModule.£dmsaz.eval("1");
				if (functionModule.£funcm.eq("F6"))
					dmsModule.£dmsti.eval("CONI");
				else
					dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval((QString) functionModule.£funms);
				dmsModule.£dmsfi.eval((QString) functionModule.£funfi);
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.ne("F06")) {
					paramMsgCode.eval((QString) functionModule.£funms);
					paramMsgFile.eval((QString) functionModule.£funfi);
					return;
				}
			}
		}
		// Normalizzazione del metodo (le varianti con P attivano la stampa)
		aaa009.movel("WKUSNO", true);
		// Rebuilt here so the comparisons below do not depend on imp1: aaa009 is "WKUSNODEL" and
		// bbb010 is "WKUSNODELP".
		aaa009.move("DEL");
		bbb010.movel("WKUSNO", true);
		bbb010.move("DELP");
		// Drops the printing variant: DELP becomes DEL, NODELP becomes NODEL, WKUSDELP becomes
		// WKUSDEL and WKUSNODELP becomes WKUSNODEL. Any other method is kept unchanged.
		xxmeto.movel(p$meto, true);
		if (p$meto.eq("DELP"))
			xxmeto.movel("DEL", true);
		else if (p$meto.eq("NODELP"))
			xxmeto.movel("NODEL", true);
		else if (p$meto.eq("WKUSDELP"))
			xxmeto.movel("WKUSDEL", true);
		else if (p$meto.eq(bbb010))
			xxmeto.movel(aaa009, true);
		kterm.movel(p$term);
		kuten.movel(p$uten);
		ktipd.movel(p$tipd);
		kcod1.movel(p$codi);
		kordi.movel(p$ordi);
		aaa009.movel("WKUSNO", true);
		aaa009.move("DEL");
		// Posizionamento sul work
		if (xxmeto.eq(aaa009)
				|| xxmeto.eq("WKUSDEL")) {
			// WKUSNODEL and WKUSDEL go through every work record of the terminal, user and type.
			// Other methods are limited to the starting code and order.
			brdiwk1.setll(new QBufferedData[] { kterm, kuten, ktipd });
			brdiwk1.reade(new QBufferedData[] { kterm, kuten, ktipd }, programSupport.qIN.get(50));
		} else {
			brdiwk1.setll(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi });
			brdiwk1.reade(new QBufferedData[] { kterm, kuten, ktipd, kcod1,
					kordi }, programSupport.qIN.get(50));
		}
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Only real links are applied, meaning a non-zero action and both codes present.
			// Placeholder records fail this test but can still be deleted below.
			if (brdiwkr.get().wçazio.ne(0) && brdiwkr.get().wçcod1.ne(RPJProgramSupport.Specials.BLANKS)
					&& brdiwkr.get().wçcod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				workAction.movel(RPJProgramSupport.Specials.BLANKS);
				// A non-zero record number points to an existing master record. Indicator 51 goes
				// ON when that record number is not found.
				if (brdiwkr.get().wçnrre.ne(0)) {
					brdistr.chain(brdiwkr.get().wçnrre,programSupport.qIN.get(51));
					// Prints the master record as it was before the change (PRIMA), with a heading
					// first when overflow is on.
					if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
							&& xxstam.ne(" ")) {
						if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
							programSupport.qExcept("TESTA");
						edtdav();
						programSupport.qExcept("PRIMA");
					}
					// Cancella solo se record esistente
					if (brdiwkr.get().wçazio.eq(14)) {
						// Deletes only a master record that was found. The old keys are read from
						// the buffer after the delete so the CANC journal and BRDI07D get the
						// removed link.
						if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
							brdistr.delete();
							oldass.movel(brdistr.get().dçassi);
							oldcom.movel(brdistr.get().dçcomp);
							oldus1.movel(brdistr.get().dçusr1);
							oldus2.movel(brdistr.get().dçusr2);
							actionCode.eval("CANC");
							notwrkdib();
							workAction
									.movel((QBufferedElement) txt.get(1));
							// Trigger anche su legame cancellato
							if (brlDs.t$brll
									.ne(RPJProgramSupport.Specials.BLANKS)) {
								// With t$brll set, BRDI07D is told through CAL and DEL which type,
								// assembly and component were removed.
								functionModule.£funfu.movel("CAL", true);
								functionModule.£funme.movel("DEL", true);
								functionModule.£fund1.£funk1.movel(
										brdistr.get().dçtipd, true);
								functionModule.£fund1.£funk2.movel(
										brdistr.get().dçassi, true);
								functionModule.£fund1.£funk3.movel(
										brdistr.get().dçcomp, true);
								functionModule.£funpg.movel("BRDI07D", true);
								functionModule.£fun02();
							}
						}
					} else {
						// The old keys must be taken before movfil copies the work values over the
						// buffer, otherwise a key change could not be detected.
						oldass.movel(brdistr.get().dçassi);
						oldcom.movel(brdistr.get().dçcomp);
						oldus1.movel(brdistr.get().dçusr1);
						oldus2.movel(brdistr.get().dçusr2);
						movfil();
						// With trigat set, a key change deletes the master record and writes a new
						// one, while an unchanged key is updated in place. Without trigat the
						// record is always updated, and a key change only journals CANC for the
						// old link first.
						if (trigat.ne(RPJProgramSupport.Specials.BLANKS)) {
							// Se non sono variate le chiavi aggiorna,
							// altrimenti cancella e riscrive il record
							if (brdistr.get().dçassi.ne(oldass)
									|| brdistr.get().dçcomp.ne(oldcom)
									|| brdistr.get().dçusr1.ne(oldus1)
									|| brdistr.get().dçusr2.ne(oldus2)) {
								brdistr.delete();
								actionCode.eval("CANC");
								notwrkdib();
								brdistr.write();
							} else
								brdistr.update();

							// Altrimenti faccio soltanto update
						} else {
							// A key change journals CANC for the old keys before the update, so
							// the later WRITE journal concerns only the new link.
							if (brdistr.get().dçassi.ne(oldass)
									|| brdistr.get().dçcomp.ne(oldcom)
									|| brdistr.get().dçusr1.ne(oldus1)
									|| brdistr.get().dçusr2.ne(oldus2)) {
								actionCode.eval("CANC");
								notwrkdib();
							}
							brdistr.update();
						}
						// Journals the link as it is now and copies its work notes to the master
						// note type.
						actionCode.eval("WRITE");
						notwrkdib();
						workAction.movel((QBufferedElement) txt.get(2));
						// Se cambiati assieme o componente, cancella e
						// reinserisce nel trigger
						if (brlDs.t$brll
								.ne(RPJProgramSupport.Specials.BLANKS)
								&& (brdistr.get().dçassi.ne(oldass) || brdistr
										.get().dçcomp.ne(oldcom))) {
							// When the assembly or component changed, BRDI07D first gets DEL for
							// the old pair and then INS for the new pair.
							functionModule.£funfu.movel("CAL", true);
							functionModule.£funme.movel("DEL", true);
							functionModule.£fund1.£funk1.movel(
									brdistr.get().dçtipd, true);
							functionModule.£fund1.£funk2.movel(oldass, true);
							functionModule.£fund1.£funk3.movel(oldcom, true);
							functionModule.£funpg.movel("BRDI07D", true);
							functionModule.£fun02();
							// re-insert
							functionModule.£funfu.movel("CAL", true);
							functionModule.£funme.movel("INS", true);
							functionModule.£fund1.£funk1.movel(
									brdistr.get().dçtipd, true);
							functionModule.£fund1.£funk2.movel(
									brdistr.get().dçassi, true);
							functionModule.£fund1.£funk3.movel(
									brdistr.get().dçcomp, true);
							functionModule.£funpg.movel("BRDI07D", true);
							functionModule.£fun02();
						}
					}
					// nuovo record
				} else if (brdiwkr.get().wçnrre.eq(0)
						&& brdiwkr.get().wçazio.ne(14)) {
					// Record number 0 with an action other than 14 becomes a new master record.
					// Record number 0 with action 14 writes nothing.
					movfil();
					workAction.movel((QBufferedElement) txt.get(3));
					brdistr.write();
					actionCode.eval("WRITE");
					notwrkdib();
					if (brlDs.t$brll.ne(RPJProgramSupport.Specials.BLANKS)) {
						functionModule.£funfu.movel("CAL", true);
						functionModule.£funme.movel("INS", true);
						functionModule.£fund1.£funk1.movel(
								brdistr.get().dçtipd, true);
						functionModule.£fund1.£funk2.movel(
								brdistr.get().dçassi, true);
						functionModule.£fund1.£funk3.movel(
								brdistr.get().dçcomp, true);
						functionModule.£funpg.movel("BRDI07D", true);
						functionModule.£fun02();
					}
				}
				// Prints the master record after the change (DOPO) only when a change was recorded
				// in workAction.
				if (xxstam.ne(" ")
						&& workAction.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
						programSupport.qExcept("TESTA");
					edtdav();
					programSupport.qExcept("DOPO");
				}
			}
			// DEL and WKUSDEL delete every work record read, placeholders included. The NODEL and
			// WKUSNODEL variants keep them.
			if (xxmeto.eq("DEL") || xxmeto.eq("WKUSDEL")) {
				brdiwk1.delete();
				actionCode.eval("CANC");
				notdibwrk();
			}
			// The next read uses the same key width as the initial positioning, so the scan stays
			// inside the chosen range.
			if (xxmeto.eq(aaa009)
					|| xxmeto.eq("WKUSDEL"))
				brdiwk1.reade(new QBufferedData[] {kterm, kuten, ktipd },programSupport.qIN.get(50));
			else
				brdiwk1.reade(new QBufferedData[] {
						kterm, kuten, ktipd, kcod1, kordi },programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
				&& (xxmeto.eq("DEL") || xxmeto.eq("WKUSDEL"))) {
			while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				brdiwk1.delete();
				actionCode.eval("CANC");
				notdibwrk();
				if (xxmeto.eq("WKUSDEL"))
					brdiwk1.reade(new QBufferedData[] {kterm, kuten, ktipd },programSupport.qIN.get(50));
				else
					brdiwk1.reade(new QBufferedData[] {kterm, kuten, ktipd, kcod1, kordi },programSupport.qIN.get(50));
			}
		}
		// The secondary program runs once after all work records, with the same parameters as the
		// primary call. £funme reflects the action of the last work record in the buffer.
		if (secondaryPgm.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funfu.movel(p$ordi, true);
			functionModule.£funme.clear();
			// Cancellazione
			if (brdiwkr.get().wçazio.eq(14))
				functionModule.£funme.movel("A");
			functionModule.£fund1.£funk1.movel(p$tipd, true);
			functionModule.£fund1.£funk2.movel(p$codi, true);
			functionModule.£funpg.movel(secondaryPgm, true);
			functionModule.£fun02();
		}
		return;

	}

	// * Scrive 16 record vuoti per terminale/utente/codice
	public void void_() {
		// Writes the same 16 placeholder work records as load's VOID path, but writtenCount is not
		// changed.
		data.eval(muModule.£inzds.£udsmg);
		ora.time();
		brdiwkr.clear();
		brdiwkr.get().wçterm.movel(p$term);
		brdiwkr.get().wçuten.movel(p$uten);
		brdiwkr.get().wçdata.eval(data);
		brdiwkr.get().wçorai.eval(ora);
		brdiwkr.get().wçazio.eval(0);
		brdiwkr.get().wçflgc.movel(RPJProgramSupport.Specials.BLANKS);
		brdiwkr.get().wçvoid.movel("X");
		brdiwkr.get().wçtipd.movel(p$tipd);
		brdiwkr.get().wçcod1.movel(p$codi);
		brdiwkr.get().wçordi.movel(p$ordi);
		brdiwkr.get().wçnrre.eval(0);
		brdiwkr.get().wçnror.eval(0);
		loopCounter3.eval(1);
		while (programSupport.qRunnable() && loopCounter3.le(16)) {
			brdiwkr.write();
			loopCounter3.plus(1);
		}
		return;

	}

	// * Trattamento svuotamento delle tabelle in funzione del metodo:
	// * ALL : svuota completamenta la tabella
	// * WKST : svuota work station
	// * WKUS : svuota user station
	// * CODE : svuota i record del codice selezionato
	// * NOCOPY : svuota tutti i record con flag uguale a blank
	public void clear() {
		// ALL starts at LOVAL and deletes every work record in the file. Each delete is journaled
		// as CANC using the codes of the record being deleted.
		if (p$meto.eq("ALL")) {
			brdiwkr.setll(RPJProgramSupport.Specials.LOVAL);
			brdiwkr.read(programSupport.qIN.get(50));
			while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				brdiwkr.delete();
				actionCode.eval("CANC");
				notdibwrk();
				brdiwkr.read(programSupport.qIN.get(50));
			}
		} else if (p$meto.eq("WKST")) {
			// WKST deletes all work records for the terminal only.
			kterm.movel(p$term);
			brdiwkr.setll(new QBufferedData[] { kterm });
			brdiwkr.reade(new QBufferedData[] {kterm }, programSupport.qIN.get(50));
			while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				brdiwkr.delete();
				actionCode.eval("CANC");
				notdibwrk();
				brdiwkr.reade(new QBufferedData[] {kterm }, programSupport.qIN.get(50));
			}
		} else if (p$meto.eq("WKUS")) {
			// WKUS deletes the work records for the terminal and user pair.
			kterm.movel(p$term);
			kuten.movel(p$uten);
			brdiwkr.setll(new QBufferedData[] { kterm, kuten });
			brdiwkr.reade(new QBufferedData[] {kterm,	kuten }, programSupport.qIN.get(50));
			while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				brdiwkr.delete();
				actionCode.eval("CANC");
				notdibwrk();
				brdiwkr.reade(new QBufferedData[] { kterm,
						kuten }, programSupport.qIN.get(50));
			}
		} else if (p$meto.eq("CODE")) {
			kterm.movel(p$term);
			kuten.movel(p$uten);
			ktipd.movel(p$tipd);
			kcod1.movel(p$codi);
			kordi.movel(p$ordi);
			// CODE runs the delete loop only when this five-field chain finds at least one work
			// record for the code.
			brdiwkr.chain(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi },
					programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				brdiwkr.setll(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi });
				brdiwkr.reade(new QBufferedData[] { kterm, kuten, ktipd, kcod1,kordi },programSupport.qIN.get(50));
				while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					brdiwkr.delete();
					actionCode.eval("CANC");
					notdibwrk();
					brdiwkr.reade(new QBufferedData[] {kterm, kuten, ktipd,kcod1, kordi },programSupport.qIN.get(50));
				}
			}
		} else if (p$meto.eq("NOCOPY")) {
			kterm.movel(p$term);
			kuten.movel(p$uten);
			ktipd.movel(p$tipd);
			kcod1.movel(p$codi);
			kordi.movel(p$ordi);
			brdiwkr.setll(new QBufferedData[] { kterm, kuten, ktipd, kcod1, kordi });
			brdiwkr.reade(new QBufferedData[] {kterm, kuten, ktipd, kcod1,kordi }, programSupport.qIN.get(50));
			while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// NOCOPY deletes only records whose wçflgc is blank and reads past the others.
				if (brdiwkr.get().wçflgc.eq(RPJProgramSupport.Specials.BLANKS)) {
					brdiwkr.delete();
					actionCode.eval("CANC");
					notdibwrk();
				}
				brdiwkr.reade(new QBufferedData[] { kterm, kuten, ktipd,
						kcod1, kordi }, programSupport.qIN.get(50));
			}
		}
		return;

	}

	// * Controllo
	// * --------------------------------------------------------------------------------------
	public void check() {
		kterm.movel(p$term);
		kuten.movel(p$uten);
		ktipd.movel(p$tipd);
		kcod1.movel(p$codi);
		kordi.movel(p$ordi);
		if (p$meto.eq("WKST")) {
		} else if (p$meto.eq("WKUS")) {
		} else if (p$meto.eq("CODE"))
			;
		return;

	}

	public void movfil() {
		// Copies the work buffer into the master buffer, the reverse of riemwk. The record number
		// fields are not copied, because save chooses the target record itself.
		brdistr.get().dçtipd.movel(brdiwkr.get().wçtipd);
		brdistr.get().dçusr1.movel(brdiwkr.get().wçusr1);
		// By component, wçcod1 holds the component and wçcod2 the assembly, so they go back to
		// dçcomp and dçassi. By assembly the order is the other way round.
		if (p$ordi.eq("I")) {
			brdistr.get().dçcomp.movel(brdiwkr.get().wçcod1);
			brdistr.get().dçassi.movel(brdiwkr.get().wçcod2);
		} else {
			// Assieme
			brdistr.get().dçassi.movel(brdiwkr.get().wçcod1);
			// Componente
			brdistr.get().dçcomp.movel(brdiwkr.get().wçcod2);
		}
		brdistr.get().dçusr2.movel(brdiwkr.get().wçusr2);
		brdistr.get().dçstat.movel(brdiwkr.get().wçstat);
		brdistr.get().dçsqci.movel(brdiwkr.get().wçsqci);
		brdistr.get().dçltad.eval(brdiwkr.get().wçltad);
		brdistr.get().dçdinv.eval(brdiwkr.get().wçdinv);
		brdistr.get().dçdfnv.eval(brdiwkr.get().wçdfnv);
		brdistr.get().dçcrse.movel(brdiwkr.get().wçcrse);
		brdistr.get().dçcoef.eval(brdiwkr.get().wçcoef);
		brdistr.get().dçpas1.movel(brdiwkr.get().wçpas1);
		brdistr.get().dçpas2.movel(brdiwkr.get().wçpas2);
		brdistr.get().dçqtlo.eval(brdiwkr.get().wçqtlo);
		brdistr.get().dçpert.eval(brdiwkr.get().wçpert);
		brdistr.get().dçqua1.eval(brdiwkr.get().wçqua1);
		brdistr.get().dçqua2.eval(brdiwkr.get().wçqua2);
		brdistr.get().dçqua3.eval(brdiwkr.get().wçqua3);
		brdistr.get().dçqua4.eval(brdiwkr.get().wçqua4);
		brdistr.get().dçqua5.eval(brdiwkr.get().wçqua5);
		brdistr.get().dçflg1.movel(brdiwkr.get().wçflg1);
		brdistr.get().dçflg2.movel(brdiwkr.get().wçflg2);
		brdistr.get().dçflg3.movel(brdiwkr.get().wçflg3);
		brdistr.get().dçflg4.movel(brdiwkr.get().wçflg4);
		brdistr.get().dçflg5.movel(brdiwkr.get().wçflg5);
		brdistr.get().dçnota.movel(brdiwkr.get().wçnota);
		brdistr.get().dçdise.movel(brdiwkr.get().wçdise);
		brdistr.get().dçdisp.movel(brdiwkr.get().wçdisp);
		brdistr.get().dçdtin.eval(brdiwkr.get().wçdtin);
		brdistr.get().dçdtag.eval(brdiwkr.get().wçdtag);
		brdistr.get().dçusag.movel(brdiwkr.get().wçusag);
		return;

	}

	// --------------------------------------------------------------------------------------
	public void pulinp() {
		// Clears the main inputs after each call. Because the message fields are not cleared, any
		// message set during the call is passed back.
		p$funz.clear();
		p$meto.clear();
		p$term.clear();
		p$uten.clear();
		p$ordi.clear();
		p$tipd.clear();
		p$codi.clear();
		p$azio.clear();
		return;

	}

	// Riempie il record di work dal record di distinta
	public void riemwk() {
		// By component, cod1 takes the component and cod2 the assembly, and wçordi is "I".
		// Otherwise cod1 takes the assembly and wçordi is "E".
		if (p$ordi.eq("I")) {
			brdiwkr.get().wçordi.movel("I");
			// wçnrre and wçnror take the dsrn number. That is the master record number, unless
			// ctrrec replaced it with the number of an existing work record.
			brdiwkr.get().wçnrre.eval( dsrn01.$nrr01);
			brdiwkr.get().wçnror.eval( dsrn01.$nrr01);
			brdiwkr.get().wçcod1.movel(brdistr.get().dçcomp);
			brdiwkr.get().wçcod2.movel(brdistr.get().dçassi);
		}else {
			brdiwkr.get().wçordi.movel("E");
			brdiwkr.get().wçnrre.eval( dsrn00.$nrr00);
			brdiwkr.get().wçnror.eval( dsrn00.$nrr00);
			brdiwkr.get().wçcod1.movel(brdistr.get().dçassi);
			brdiwkr.get().wçcod2.movel(brdistr.get().dçcomp);
		}
		brdiwkr.get().wçterm.movel(p$term);
		brdiwkr.get().wçuten.movel(p$uten);
		brdiwkr.get().wçdata.eval(data);
		brdiwkr.get().wçorai.eval(ora);
		// The action starts as p$azio. LOAD branches that set action 12, 13 or 14 do so after this
		// call.
		brdiwkr.get().wçazio.eval(p$azio);
		brdiwkr.get().wçflgc.movel(RPJProgramSupport.Specials.BLANKS);
		brdiwkr.get().wçvoid.movel(RPJProgramSupport.Specials.BLANKS);
		brdiwkr.get().wçtipd.movel(brdistr.get().dçtipd);
		brdiwkr.get().wçusr1.movel(brdistr.get().dçusr1);
		brdiwkr.get().wçusr2.movel(brdistr.get().dçusr2);
		brdiwkr.get().wçstat.movel(brdistr.get().dçstat);
		brdiwkr.get().wçsqci.movel(brdistr.get().dçsqci);
		brdiwkr.get().wçltad.eval(brdistr.get().dçltad);
		brdiwkr.get().wçdinv.eval(brdistr.get().dçdinv);
		brdiwkr.get().wçdfnv.eval(brdistr.get().dçdfnv);
		brdiwkr.get().wçcrse.movel(brdistr.get().dçcrse);
		brdiwkr.get().wçcoef.eval(brdistr.get().dçcoef);
		brdiwkr.get().wçpas1.movel(brdistr.get().dçpas1);
		brdiwkr.get().wçpas2.movel(brdistr.get().dçpas2);
		brdiwkr.get().wçqtlo.eval(brdistr.get().dçqtlo);
		brdiwkr.get().wçpert.eval(brdistr.get().dçpert);
		brdiwkr.get().wçqua1.eval(brdistr.get().dçqua1);
		brdiwkr.get().wçqua2.eval(brdistr.get().dçqua2);
		brdiwkr.get().wçqua3.eval(brdistr.get().dçqua3);
		brdiwkr.get().wçqua4.eval(brdistr.get().dçqua4);
		brdiwkr.get().wçqua5.eval(brdistr.get().dçqua5);
		brdiwkr.get().wçflg1.movel(brdistr.get().dçflg1);
		brdiwkr.get().wçflg2.movel(brdistr.get().dçflg2);
		brdiwkr.get().wçflg3.movel(brdistr.get().dçflg3);
		brdiwkr.get().wçflg4.movel(brdistr.get().dçflg4);
		brdiwkr.get().wçflg5.movel(brdistr.get().dçflg5);
		brdiwkr.get().wçnota.movel(brdistr.get().dçnota);
		brdiwkr.get().wçdise.movel(brdistr.get().dçdise);
		brdiwkr.get().wçdisp.movel(brdistr.get().dçdisp);
		brdiwkr.get().wçdtin.eval(brdistr.get().dçdtin);
		brdiwkr.get().wçdtag.eval(brdistr.get().dçdtag);
		brdiwkr.get().wçusag.movel(brdistr.get().dçusag);
		return;

	}

	// --------------------------------------------------------------------------------------
	// Controlla se il legame è già presente nel work (indicatore 55 acceso se
	// assente)
	public void ctrrec() {
		// The nine-field key is built from the current master buffer. This is why CHGCODE variants
		// change dçtipd and the codes before calling ctrrec.
		ktermct.movel(p$term);
		kutenct.movel(p$uten);
		ktipdct.movel(brdistr.get().dçtipd);
		kordict.movel(p$ordi);
		kvoidct.movel(RPJProgramSupport.Specials.BLANKS);
		kusr1ct.movel(brdistr.get().dçusr1);
		kusr2ct.movel(brdistr.get().dçusr2);
		if (p$ordi.eq("I")) {
			kcod1ct.movel(brdistr.get().dçcomp);
			kcod2ct.movel(brdistr.get().dçassi);
		} else {
			kcod1ct.movel(brdistr.get().dçassi);
			kcod2ct.movel(brdistr.get().dçcomp);
		}
		// Indicator 55 goes ON when no work record has this key. When the key matches, brdiwkr is
		// left on the found record for a later update.
		brdiwkr.chain(new QBufferedData[] { ktermct, kutenct, ktipdct, kcod1ct, kordict, kvoidct, kusr1ct,
				kcod2ct, kusr2ct }, programSupport.qIN.get(55));
		// Se trovato salva i numeri record e usa quello del work
		if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			// The master numbers are saved first, then dsrn takes the work record's number, so a
			// following riemwk keeps that work record's wçnrre.
			savedRrn01.eval(dsrn01.$nrr01);
			savedRrn00.eval(dsrn00.$nrr00);
			dsrn01.$nrr01.eval( brdiwkr.get().wçnrre);
			dsrn00.$nrr00.eval( brdiwkr.get().wçnrre);
		}
		return;

	}

	// --------------------------------------------------------------------------------------
	// * Journal da distinta a work
	public void notdibwrk() {
		// * Journal cancellazione
		if (actionCode.eq("CANC")) {
			// The CANC journal. By component, cod1 is the component, so it goes to £nstc2 and the
			// assembly to £nstc1. This keeps c1 as the assembly in both orders.
			dibw.£nstpa.eval("AC");
			dibw.£nstmt.eval(" ");
			dibw.£nsttc.movel("\u00a3DB", true);
			if (p$ordi.eq("I")) {
				dibw.£nstc2.movel(brdiwkr.get().wçcod1, true);
				dibw.£nstc1.movel(brdiwkr.get().wçcod2, true);
			} else {
				dibw.£nstc1.movel(brdiwkr.get().wçcod1, true);
				dibw.£nstc2.movel(brdiwkr.get().wçcod2, true);
			}
			dibw.£nstc3.movel(brdiwkr.get().wçusr1, true);
			// movel then move places wçusr1 at the left of £nstc3 and wçusr2 right-aligned.
			dibw.£nstc3.move(brdiwkr.get().wçusr2);
			dibw.£nstti.clear();
			dibw.£nst();
		}
		// * Journal creazione - copiatura
		if (actionCode.eq("WRITE") || actionCode.eq("COPY")) {
			dibw.£nstmt.eval(" ");
			dibw.£nstpa.eval("AC");
			dibw.£nsttc.movel("\u00a3DB", true);
			if (p$ordi.eq("I")) {
				dibw.£nstc2.movel(brdiwkr.get().wçcod1, true);
				dibw.£nstc1.movel(brdiwkr.get().wçcod2, true);
			} else {
				dibw.£nstc1.movel(brdiwkr.get().wçcod1, true);
				dibw.£nstc2.movel(brdiwkr.get().wçcod2, true);
			}
			dibw.£nstc3.movel(brdiwkr.get().wçusr1, true);
			dibw.£nstc3.move(brdiwkr.get().wçusr2);
			dibw.£nstti.clear();
			dibw.£nst();
			// Copia le note del legame di distinta sul tipo di work
			noteModule.ntstru.clear();
			noteModule.ntstru.c$tipc.eval(brlDs.t$brln);
			if (noteModule.ntstru.c$tipc.eq(" "))
				noteModule.ntstru.c$tipc.eval("DIB");
			if (p$ordi.eq("I")) {
				noteModule.ntstru.c$kyc2.movel(brdiwkr.get().wçcod1, true);
				noteModule.ntstru.c$kyc1.movel(brdiwkr.get().wçcod2, true);
			} else {
				noteModule.ntstru.c$kyc1.movel(brdiwkr.get().wçcod1, true);
				noteModule.ntstru.c$kyc2.movel(brdiwkr.get().wçcod2, true);
			}
			noteModule.ntstru.c$kyc3.movel(brdiwkr.get().wçusr1, true);
			noteModule.ntstru.c$kyc3.move(brdiwkr.get().wçusr2);
			// Posizionamento sulle note del legame
			noteModule.£ns0fu.eval("SL");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();
			loopCounter4.eval(1);
			while (programSupport.qRunnable()) {
				// Lettura nota successiva
				noteModule.£ns0fu.eval("RE");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(4);
				noteModule.£ns0();
				// No more notes for the link, or none at all: the loop ends without writing.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				// The note is saved before the key changes, because WRI rewrites ntstru under the
				// new type or code.
				savedStructure.eval(noteModule.ntstru);
				noteModule.£ns0fu.eval("WRI");
				// For COPY, the copied note gets p$codc in place of the code on the p$ordi side,
				// so it belongs to the new link.
				if (actionCode.eq("COPY"))
					if (p$ordi.eq("I"))
						noteModule.ntstru.c$kyc2.movel(p$codc, true);
					else
						noteModule.ntstru.c$kyc1.movel(p$codc, true);
				// Riscrittura con tipo \u00a3DB
				noteModule.ntstru.c$tipc.eval("\u00a3DB");
				noteModule.£ns0();
				// Restores the note as read and calls SG with six key fields, so the next RE
				// continues from the original note and not from the copy just written.
				noteModule.ntstru.eval(savedStructure);
				noteModule.£ns0fu.eval("SG");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(6);
				noteModule.£ns0();
				loopCounter4.plus(1);
			}
			return;
		}
		if (actionCode.eq("SOST")) {
		}
		return;

	}

	// * Journal da work a distinta
	public void notwrkdib() {
		// * Journal cancellazione
		if (actionCode.eq("CANC")) {
			// The CANC journal uses the old keys saved before the delete or the key change, with
			// type t$brln or "DIB".
			dibw.£nstmt.eval(" ");
			dibw.£nstpa.eval("AC");
			dibw.£nsttc.movel(brlDs.t$brln, true);
			if (brlDs.t$brln.eq(" "))
				dibw.£nsttc.movel("DIB", true);
			dibw.£nstc1.movel(oldass, true);
			dibw.£nstc2.movel(oldcom, true);
			dibw.£nstc3.movel(oldus1, true);
			dibw.£nstc3.move(oldus2);
			dibw.£nstti.clear();
			dibw.£nst();
		}
		if (actionCode.eq("WRITE")) {
			dibw.£nstmt.eval(" ");
			dibw.£nstpa.eval("AC");
			dibw.£nsttc.movel(brlDs.t$brln, true);
			if (brlDs.t$brln.eq(" "))
				dibw.£nsttc.movel("DIB", true);
			// The WRITE journal uses the master buffer's keys after the write or update.
			dibw.£nstc1.movel(brdistr.get().dçassi, true);
			dibw.£nstc2.movel(brdistr.get().dçcomp, true);
			dibw.£nstc3.movel(brdistr.get().dçusr1, true);
			dibw.£nstc3.move(brdistr.get().dçusr2);
			dibw.£nstti.clear();
			dibw.£nst();
			// Copia le note del work sul tipo della distinta
			noteModule.ntstru.clear();
			// Notes are read under type "£DB" with the master link's keys and rewritten under
			// t$brln (or "DIB"), the reverse of the copy in notdibwrk.
			noteModule.ntstru.c$tipc.eval("\u00a3DB");
			noteModule.ntstru.c$kyc1.movel(brdistr.get().dçassi, true);
			noteModule.ntstru.c$kyc2.movel(brdistr.get().dçcomp, true);
			noteModule.ntstru.c$kyc3.movel(brdistr.get().dçusr1, true);
			noteModule.ntstru.c$kyc3.move(brdistr.get().dçusr2);
			// Posizionamento sulle note del legame
			noteModule.£ns0fu.eval("SL");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();
			loopCounter5.eval(1);
			while (programSupport.qRunnable()) {
				// Lettura nota successiva
				noteModule.£ns0fu.eval("RE");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(4);
				noteModule.£ns0();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				savedStructure.eval(noteModule.ntstru);
				noteModule.£ns0fu.eval("WRI");
				// Only the note type changes. Keys stay the same, because the master keys were
				// used for the read.
				noteModule.ntstru.c$tipc.eval(brlDs.t$brln);
				if (noteModule.ntstru.c$tipc.eq(" "))
					noteModule.ntstru.c$tipc.eval("DIB");
				noteModule.£ns0();
				noteModule.ntstru.eval(savedStructure);
				noteModule.£ns0fu.eval("SG");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(6);
				noteModule.£ns0();
				loopCounter5.plus(1);
			}
			return;
		}
		return;

	}

	// * Subroutine controllo parametri di selezione dati.
	// * In uscita l'indicatore 59 è spento se il record va caricato.
	public void elapar() {
		// Se non LOADPRZ/LOADV il record è sempre selezionato
		if (p$funz.ne("LOADPRZ") && p$funz.ne("LOADV")) {
			// Plain LOAD (not LOADPRZ or LOADV) selects every record and skips all the filters.
			programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9CTPA);
		}
		// Esclude per default
		programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		// Date validita
		// Controllo periodo
		if (parmDs.u$sval.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Validity test, used only when u$sval is set. A start date after u$dval, or an end
			// date before it, excludes the link, and a zero date counts as unbounded.
			if (brdistr.get().dçdinv.ne(0)
					&& brdistr.get().dçdinv.gt(parmDs.u$dval)) {
				programSupport.qJump(TAG.G9CTPA);
			}
			if (brdistr.get().dçdfnv.ne(0)
					&& brdistr.get().dçdfnv.lt(parmDs.u$dval))
				programSupport.qJump(TAG.G9CTPA);
		}
		// LOADV selects the link once the validity test passes and ignores the range filters.
		if (p$funz.eq("LOADV")) {
			programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(TAG.G9CTPA);
		}
		// The code range checks the assembly when u$ordi is "2" and the component when it is "1".
		// Other values skip the code range.
		if (parmDs.u$ordi.eq("2")
				&& (brdistr.get().dçassi.lt(parmDs.uiassi) || brdistr.get().dçassi
						.gt(parmDs.ufassi)))
			programSupport.qJump(TAG.G9CTPA);
		if (parmDs.u$ordi.eq("1")
				&& (brdistr.get().dçcomp.lt(parmDs.uicomp) || brdistr.get().dçcomp
						.gt(parmDs.ufcomp)))
			programSupport.qJump(TAG.G9CTPA);
		// Each range is inclusive, so a value equal to either bound is kept. Blank lower bounds
		// and all-9 upper bounds pass most values.
		if (brdistr.get().dçusr1.lt(parmDs.uiusr1)
				|| brdistr.get().dçusr1.gt(parmDs.ufusr1))
			programSupport.qJump(TAG.G9CTPA);
		if (brdistr.get().dçstat.lt(parmDs.uistat)
				|| brdistr.get().dçstat.gt(parmDs.ufstat))
			programSupport.qJump(TAG.G9CTPA);
		if (brdistr.get().dçusr2.lt(parmDs.uiusr2)
				|| brdistr.get().dçusr2.gt(parmDs.ufusr2))
			programSupport.qJump(TAG.G9CTPA);
		if (brdistr.get().dçsqci.lt(parmDs.uisqci)
				|| brdistr.get().dçsqci.gt(parmDs.ufsqci))
			programSupport.qJump(TAG.G9CTPA);
		// Data inizio validita
		if (brdistr.get().dçdinv.lt(parmDs.uidinv)
				|| brdistr.get().dçdinv.gt(parmDs.ufdinv))
			programSupport.qJump(TAG.G9CTPA);
		// Data fine validita
		if (brdistr.get().dçdfnv.lt(parmDs.uidfnv)
				|| brdistr.get().dçdfnv.gt(parmDs.ufdfnv))
			programSupport.qJump(TAG.G9CTPA);
		// Criterio di selezione
		if (brdistr.get().dçcrse.lt(parmDs.uicrse)
				|| brdistr.get().dçcrse.gt(parmDs.ufcrse))
			programSupport.qJump(TAG.G9CTPA);
		// Data inserimento
		if (brdistr.get().dçdtin.lt(parmDs.uidtin)
				|| brdistr.get().dçdtin.gt(parmDs.ufdtin))
			programSupport.qJump(TAG.G9CTPA);
		// Data aggiornamento
		if (brdistr.get().dçdtag.lt(parmDs.uidtag)
				|| brdistr.get().dçdtag.gt(parmDs.ufdtag))
			programSupport.qJump(TAG.G9CTPA);
		// Utente aggiornamento
		if (brdistr.get().dçusag.lt(parmDs.uiutag)
				|| brdistr.get().dçusag.gt(parmDs.ufutag))
			programSupport.qJump(TAG.G9CTPA);
		if (brdistr.get().dçdisp.lt(parmDs.uidisp)
				|| brdistr.get().dçdisp.gt(parmDs.ufdisp))
			programSupport.qJump(TAG.G9CTPA);
		if (brdistr.get().dçflg3.lt(parmDs.uiflg3)
				|| brdistr.get().dçflg3.gt(parmDs.ufflg3))
			programSupport.qJump(TAG.G9CTPA);
		// Coefficiente di impiego
		if (brdistr.get().dçcoef.lt(parmDs.uicoef)
				|| brdistr.get().dçcoef.gt(parmDs.ufcoef))
			programSupport.qJump(TAG.G9CTPA);
		// For example, with uicoef 0 and ufcoef 10, a coefficient of 2.5 is kept and 12 is
		// excluded by the range above.
		if (brdistr.get().dçdise.lt(parmDs.uidise)
				|| brdistr.get().dçdise.gt(parmDs.ufdise))
			programSupport.qJump(TAG.G9CTPA);
		// Se è richiesta la ricerca per articolo
		if (przart.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The article looked up is the component when u$ordi is "1" and the assembly
			// otherwise.
			if (parmDs.u$ordi.eq("1"))
				ifartModule.££coar.movel(brdistr.get().dçcomp);
			else
				ifartModule.££coar.movel(brdistr.get().dçassi);
			ifartModule.£ifart();
			// When the article is not found (indicator 35 ON), the article ranges are skipped and
			// the link stays selected.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ifartModule.££grar.lt(parmDs.uitiar)
						|| ifartModule.££grar.gt(parmDs.uftiar))
					programSupport.qJump(TAG.G9CTPA);
				// Tipo articolo
				if (ifartModule.£arttp.lt(parmDs.uitpar)
						|| ifartModule.£arttp.gt(parmDs.uftpar))
					programSupport.qJump(TAG.G9CTPA);
				// Stato articolo
				if (ifartModule.£artst.lt(parmDs.uistaa)
						|| ifartModule.£artst.gt(parmDs.ufstaa))
					programSupport.qJump(TAG.G9CTPA);
				if (ifartModule.££ccar.lt(parmDs.uiclma)
						|| ifartModule.££ccar.gt(parmDs.ufclma))
					programSupport.qJump(TAG.G9CTPA);
				if (ifartModule.£artfu.lt(parmDs.uiclfu)
						|| ifartModule.£artfu.gt(parmDs.ufclfu))
					programSupport.qJump(TAG.G9CTPA);
			}
		}
		// Record selezionato
		programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		// Every exclusion jumps here with indicator 59 still ON. Only passing all tests, or the
		// LOAD and LOADV shortcuts, leaves it OFF.
		programSupport.qLabel(TAG.G9CTPA);
		return;

	}

	// --------------------------------------------------------------------------------------
	// Attiva il controllo sull'articolo se i limiti non sono quelli di default
	public void ctprar() {
		// przart stays blank when every article range is at its default, blank lower and all-9
		// upper. For example, setting uistaa to "01" sets przart to "X" and turns the article
		// checks on.
		if (!(parmDs.uitiar.ne(RPJProgramSupport.Specials.BLANKS)
				|| parmDs.uftiar.ne(programSupport.qAll("9"))
				|| parmDs.uitpar.ne(RPJProgramSupport.Specials.BLANKS)
				|| parmDs.uftpar.ne(programSupport.qAll("9"))
				|| parmDs.uistaa.ne(RPJProgramSupport.Specials.BLANKS)
				|| parmDs.ufstaa.ne(programSupport.qAll("9"))
				|| parmDs.uiclma.ne(RPJProgramSupport.Specials.BLANKS)
				|| parmDs.ufclma.ne(programSupport.qAll("9"))
				|| parmDs.uiclfu.ne(RPJProgramSupport.Specials.BLANKS) || parmDs.ufclfu.ne(programSupport
				.qAll("9"))))
			przart.movel(RPJProgramSupport.Specials.BLANKS);
		else
			przart.movel("X");
		return;

	}

	// * Formattazione date di validità in GG/MM/AAAA
	public void edtdav() {
		// Converts dçdinv, then dçdfnv, from *YYMD to *DMYY with "/" as the separator, for the
		// before and after print lines.
		da8Module.£da8in.eval(brdistr.get().dçdinv);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		formattedDinv.movel(da8Module.£da8oa);
		da8Module.£da8in.eval(brdistr.get().dçdfnv);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		formattedDfnv.movel(da8Module.£da8oa);
		return;

	}

}
