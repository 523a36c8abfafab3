/*
 * Checks the protocol numbering of VAT registration registers for one company and period and
 * prints an error report. _main first fills the report headings and, through getreg, builds
 * parallel tables of the registers to check, each with the prefix length of its protocol numbers.
 * proterr then walks those tables, restarting the print file for each register. For each one it
 * calls scant5 for numbering gaps, out-of-sequence protocols and subjects lacking both VAT number
 * and tax code, and then dopperr for repeated protocols. periodDates, filled by £inizi, and the
 * month range monthStart..monthEnd, set by scant5 and reused by dopperr, are shared state, so
 * dopperr must run after scant5. Indicators 90 and 91 record, per register, whether the error
 * heading is still due and whether any error line was printed; errorFound goes back to the caller
 * and makes _main send a message.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.file.prtf.C5.gen.C5ST02P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ST02C")
public class C5ST02C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport; 
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3C56 c56Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Keyed registration file, read by company, register type, register code and registration
	 * date; the fields of each record read are examined through c5treg.
	 */
	transient protected QKSDataSet<C5TREGAL> c5trega;
	/**
	 * Opened by the program itself: proterr closes and reopens it for every register it checks.
	 */
	@FileDef(userOpen = true)
	protected QPrint<C5ST02P> c5st02p;

	/**
	 * Passed as the object code to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "C5ST02C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	public enum TAG {
		G9BRES
	};

	/**
	 * Caller's parameters in order: company, month (the quarter number when periodType is 'T'),
	 * year, period type, and the error flag returned to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { companyCode, monthParam, yearParam, periodType, errorFound };
	}

	/**
	 * Subject record examined by detcf and bresl after the £ifcon call.
	 */
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * 'BRX' table entry for the subject's type, cached through oldBrxCode; its t$brxb must be
	 * non-blank and other than '3' before a missing VAT number or tax code is looked for or
	 * reported.
	 */
	@DataDef(length = 100)
	private BRX$DS brxStatus;
	/**
	 * 'CRNC5' numbering entry of a register; getreg sizes the protocol prefix from t$pref and
	 * t$sep1.
	 */
	@DataDef(length = 100)
	private CRN$DS crnRecord;
	/**
	 * Overlay on £udlda; getreg keeps only registers of type i$tprg (blank means any type) whose
	 * code lies in i$cdri..i$cdrf.
	 */
	@Overlay(name = "£udlda")
	private JobParamsDs jobParams;

	/**
	 * On while a numbering gap found by scant5 is waiting to be printed by salto1.
	 */
	private QIndicator skipPending;
	/**
	 * Element 1 is the first and element 2 the last date of the period, as 8-digit numbers filled
	 * by £inizi.
	 */
	@DataDef(dimension = 2, precision = 8, packed = true)
	private QArray<QDecimal> periodDates;
	/**
	 * Entry parameter that ofsbpe turns on whenever it prints an error heading, so both _main and
	 * the caller learn that at least one error was reported.
	 */
	private QIndicator errorFound;
	/**
	 * Heading labels used by impiv0; £iniztr may overwrite them with the array returned by
	 * transferModule.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"Codice registro",
			"Periodo",
			"Tipo registro" })
	private QArray<QCharacter> txt;
	/**
	 * Report texts addressed by index: 1-4 and 5-6 build the column headings, 7, 8, 9 and 13 open
	 * the out-of-sequence, duplicate, gap and missing-code lines, 10 titles the heading, 11 and 12
	 * together form the closing rule, and 17-18 label the protocols around a gap.
	 */
	@DataDef(dimension = 20, length = 66, values = {
			"   Codice    Aliquota     Descrizione Tipo Iva",
			"          Importo              Imposta            Imposta",
			"",
			"         Imponibile            Normale          Indeducibile",
			"Errore rilevato                   Tipo registro         Registro",
			"             Protocollo           Data           N° Registrazione",
			"Protocollo fuori sequenza",
			"Protocollo duplicato",
			"Salto di numerazione da",
			"Stampa Errori",
			"------------------------------------------------------------Fine--",
			"-----Errori------------------------------------------------------",
			"Mancanza Partita IVA e CF",
			"                                  Fornitore/Cliente",
			"'Sono stati rilevati errori nella stampa del registro IVA.",
			"Controllate il dettaglio nella Vs. coda di stampa.'",
			"protocollo precedente",
			"protocollo successivo" })
	private QArray<QCharacter> titleLines;
	/**
	 * VAT number or tax code found by detcf; blank means none was found.
	 */
	@DataDef(length = 30)
	private QCharacter cfpi;
	@DataDef(length = 30)
	private QCharacter intesta;
	/**
	 * Number of subjects recorded in entityTypes/entityCodes; it is never reset, so the table
	 * grows across every register of the run.
	 */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal rowIndex;
	/**
	 * Parallel with entityCodes: the subject type and code of each subject already reported for a
	 * missing VAT number and tax code, so it is not reported again.
	 */
	@DataDef(dimension = 999, length = 12, value = "*BLANKS")
	private QArray<QCharacter> entityTypes;
	@DataDef(dimension = 999, length = 15, value = "*BLANKS")
	private QArray<QCharacter> entityCodes;
	/**
	 * Start position for the entityCodes lookup, reset to 1 before each search; afterwards it
	 * points at the match, whose type is then compared.
	 */
	@DataDef(precision = 5, packed = true, value = "1")
	private QDecimal foundIndex;
	/**
	 * First missing number of the pending gap (previous protocol plus one); skipFromNum and
	 * skipFromDate hold the previous protocol itself and its date.
	 */
	@DataDef(precision = 15, packed = true, value = "0")
	private QDecimal skipFrom;
	@DataDef(precision = 15, packed = true, value = "0")
	private QDecimal skipFromNum;
	@DataDef(precision = 8, packed = true, value = "0")
	private QDecimal skipFromDate;
	/**
	 * Last missing number of the gap (next protocol minus one), set by salto1; skipToNum and
	 * skipToDate hold the next protocol and its date.
	 */
	@DataDef(precision = 15, packed = true, value = "0")
	private QDecimal skipTo;
	@DataDef(precision = 15, packed = true, value = "0")
	private QDecimal skipToNum;
	@DataDef(precision = 8, packed = true, value = "0")
	private QDecimal skipToDate;
	/**
	 * Not a page size: the number of characters pr_aton takes from a digits-only protocol number,
	 * computed per register from the size of t5npro and the prefix length.
	 */
	@DataDef(precision = 2, packed = true, value = "0")
	private QDecimal pageSize;
	/**
	 * Prefix length plus one for the current register, copied from prefixLengths.
	 */
	@DataDef(precision = 2, packed = true, value = "0")
	private QDecimal prefixLength;
	@DataDef(length = 1)
	private QCharacter charDigit;
	/**
	 * Work field in which setdal builds the yyyymmdd key text.
	 */
	@DataDef(length = 8)
	private QCharacter dateKey;
	/**
	 * Raw t5npro of the previous valid registration; all zeros means the register has no previous
	 * protocol yet.
	 */
	@DataDef(length = 15)
	private QCharacter oldProtocolText;
	/**
	 * Digits-only form of the previous protocol, as produced by setnpr.
	 */
	@DataDef(length = 15)
	private QCharacter oldProtocolNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldProtocolDate;
	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal regIndex;
	/**
	 * Number of registers loaded by getreg; regTypes, regCodes and prefixLengths are filled in
	 * positions 1..regCount.
	 */
	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal regCount;
	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> regTypes;
	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> regCodes;
	/**
	 * Per register, the prefix length plus one; it stays 1 when no numbering entry is found.
	 */
	@DataDef(dimension = 999, precision = 2, packed = true, value = "0")
	private QArray<QDecimal> prefixLengths;
	@DataDef(length = 4)
	private QCharacter yearText;
	@DataDef(length = 2)
	private QCharacter monthText;
	/**
	 * Current 'C5R' table entry during getreg.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rRegister;
	/**
	 * 'V§N' table entry for the subject's nation; t$vçnc must be non-blank for a missing code to
	 * be reported.
	 */
	@DataDef(length = 100)
	private VatCodeDs vatCode;
	@DataDef(length = 100)
	private IVA$DS ivaLine;
	/**
	 * First six characters of £pe8df: year in positions 1-4, month in 5-6.
	 */
	@DataDef(length = 6)
	private QCharacter pe8DateField;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	/**
	 * First month of the period, set by scant5 and reused by dopperr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal monthStart;
	/**
	 * Receives an 8-digit date by movel so its year and month can be taken apart.
	 */
	@DataDef(length = 8)
	private $$DPR dateParameters;
	/**
	 * Last month of the period, set by scant5 and reused by dopperr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal monthEnd;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 10)
	private QCharacter initialDateText;
	@DataDef(length = 10)
	private QCharacter finalDateText;
	/**
	 * Year and month given to setdal.
	 */
	@DataDef(length = 4)
	private QCharacter keyYear;
	@DataDef(length = 2)
	private QCharacter keyMonth;
	/**
	 * Previous valid protocol and its date in dopperr, cleared at the start of each month.
	 */
	@DataDef(length = 15)
	private QCharacter lastProtocolNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal lastProtocolDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal dopCount;
	/**
	 * Digits of the current registration's protocol, built by setnpr.
	 */
	@DataDef(length = 15)
	private QCharacter newProtocolNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	/**
	 * First and last key dates of the month built by setdal.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal regDateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal regDateTo;
	/**
	 * Register type and code being checked, copied from regTypes and regCodes by proterr.
	 */
	@DataDef(length = 1)
	private QCharacter ivaType;
	@DataDef(length = 3)
	private QCharacter ivaGroup;
	/**
	 * Date part of the positioning key used by scant5.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal regDate;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 2)
	private QCharacter monthParam;
	@DataDef(length = 4)
	private QCharacter yearParam;
	@DataDef(length = 1)
	private QCharacter periodType;
	/**
	 * First and last month of the quarter when periodType is 'T'.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal monthFrom;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthTo;
	@DataDef(precision = 2, packed = true)
	private QDecimal quarterParam;
	/**
	 * 'BRX' code of the last subject looked up, so detcf reads the table only when the subject
	 * type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldBrxCode;
	/**
	 * Separate key fields for dopperr's reads.
	 */
	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(length = 1)
	private QCharacter keyIvaType;
	@DataDef(length = 3)
	private QCharacter keyIvaGroup;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyRegDate;

	/**
	 * Six one-character flags of a 'BRX' table entry; only t$brxb is tested, in scant5 and in
	 * detcf.
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}

	/**
	 * Layout of a 'CRNC5' numbering entry; getreg uses only the prefix t$pref and the first
	 * separator t$sep1.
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

	/**
	 * Job parameters overlaid on £udlda; getreg reads the register type filter i$tprg and the code
	 * range i$cdri..i$cdrf.
	 */
	public static class JobParamsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter i$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter i$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter i$eser;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter i$mese;
		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter i$anno;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter i$tprg;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter i$cdri;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter i$cdrf;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter i$chek;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter i$sfis;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter i$anco;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter i$nupa;
		@DataDef(precision = 9)
		@Overlay(position = 41)
		public QDecimal i$pagr;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter i$tper;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter i$dats;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter i$funz;
		@DataDef(precision = 9)
		@Overlay(position = 55)
		public QDecimal i$npag;
		@DataDef(precision = 8)
		@Overlay(position = 64)
		public QDecimal i$dadt;
		@DataDef(precision = 8)
		@Overlay(position = 72)
		public QDecimal i$aadt;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter i$sint;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter i$diff;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter i$esdf;
	}

	/**
	 * Layout of a 'C5R'+company table entry; getreg skips a register when t$c5re or t$c5rf is 'N'
	 * and compares t$c5rt with the requested type.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Layout of a 'V§N' table entry; scant5 tests only t$vçnc.
	 */
	public static class VatCodeDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Receives an 8-digit date by movel, which splits it into a 4-digit year, a 2-digit month and
	 * a 2-digit day.
	 */
	public static class $$DPR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal $anno;
		@DataDef(precision = 2)
		public QDecimal $mese;
		@DataDef(precision = 2)
		public QDecimal $giorno;
	}

	@Procedure(name = "PR_DA8")
	protected class PR_DA8 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter da8Module;

		/**
		 * Loads the number into £da8in and asks DateConverter for an *YYMD to *DMYY conversion
		 * with a '/' separator, returning the text in £da8oa.
		 */
		public QCharacter qExec(Integer datanum) {
			da8Module.£da8in.eval(datanum);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			return da8Module.£da8oa;
		}
	}

	@Inject
	public transient PR_DA8 pr_da8;
	@Procedure(name = "PR_DEC")
	protected class PR_DEC {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DEC decModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bModule;
		@Inject
		private ua3FUN funModule;
		@Inject
		private ua3DMS dmsModule;

		/**
		 * Returns the description ua3DEC gives for a type, parameter and code; it is used for the
		 * company ('AZ'), the register type ('V2', 'C5TRG'), the register code ('TA', 'C5R') and
		 * subjects.
		 */
		public QCharacter qExec(String tipo, String parametro, String codice) {
			decModule.£dectp.eval(tipo);
			decModule.£decpa.eval(parametro);
			decModule.£deccd.eval(codice);
			decModule.£dec();
			return decModule.£decde;
		}
	}

	@Inject
	public transient PR_DEC pr_dec;
	@Procedure(name = "PR_ATON")
	protected class PR_ATON {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 30, value = "0")
		private QDecimal wrknum;

		/**
		 * Takes dimstringa characters starting at position prefisso of stringa and converts them
		 * to an integer in a 30-digit work field; for example '000046' read from position 1 with
		 * length 6 gives 46.
		 */
		public QDecimal qExec(String stringa, QDecimal dimstringa, QDecimal prefisso) {
			wrknum.eval(programSupport.qBox(stringa).qSubst(prefisso, dimstringa).qInt());
			return wrknum;
		}
	}

	@Inject
	public transient PR_ATON pr_aton;

	/**
	 * Binds the procedure on first use when injection left it null and reuses that instance
	 * afterwards; pr_aton and pr_dec work the same way.
	 */
	public QCharacter pr_da8(Integer datanum) {
		if (pr_da8 == null) {
			pr_da8 = (PR_DA8) programSupport.bindProcedure(this, PR_DA8.class);
		}
		return pr_da8.qExec(datanum);
	}

	public QDecimal pr_aton(String stringa, QDecimal dimstringa, QDecimal prefisso) {
		if (pr_aton == null) {
			pr_aton = (PR_ATON) programSupport.bindProcedure(this, PR_ATON.class);
		}
		return pr_aton.qExec(stringa, dimstringa, prefisso);
	}

	public QCharacter pr_dec(String tipo, String parametro, String codice) {
		if (pr_dec == null) {
			pr_dec = (PR_DEC) programSupport.bindProcedure(this, PR_DEC.class);
		}
		return pr_dec.qExec(tipo, parametro, codice);
	}

	/**
	 * Order matters: imp0 loads the registers that proterr checks, and errorFound is final only
	 * after proterr returns. Turning on LR ends the program when it returns.
	 */
	@Main
	public void _main() {
		imp0();
		proterr();
		if (errorFound.b()) sendmsg();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Sends message BAS1179 of message file MSGBA through dmsModule, with blank substitution
	 * values.
	 */
	public void sendmsg() {
		dmsModule.£dmsaz.eval("9");
		dmsModule.£dmsme.eval("BAS1179");
		dmsModule.£dmsfi.eval("MSGBA");
		dmsModule.£dmsva.eval(Specials.BLANKS);
		dmsModule.£dmsg();
	}

	public void proterr() {
		pageSize.eval(programSupport.qSize(c5treg.t5npro));
		regIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && regIndex.le(regCount)) {
			// Before every register except the first, the previous register's error section is
			// closed with the end rule, but only if that register printed an error (indicator 91).
			if (regIndex.ne(Integer.valueOf(1)) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).b()) {
				((C5ST02P) c5st02p.get()).rriga1.eval(new StringBuilder(String.valueOf(((QCharacter) titleLines.get(Integer.valueOf(11))).s())).append(((QCharacter) titleLines.get(Integer.valueOf(12))).s()).toString());
				((C5ST02P) c5st02p.get()).detpa.write();
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(Specials.OFF);
			// Indicator 91 was just reset, so from here it reflects only this register.
			ivaType.eval((QString) regTypes.get(regIndex));
			ivaGroup.eval((QString) regCodes.get(regIndex));
			prefixLength.eval((QNumeric) prefixLengths.get(regIndex));
			pageSize.eval(programSupport.qSize(c5treg.t5npro));
			// For example, a 15-character t5npro with prefixLength 4 gives 15 - 4 + 1 = 12 digits
			// for pr_aton.
			pageSize.eval(Integer.valueOf((pageSize.i() - prefixLength.i()) + 1));
			// Restarts the print file for each register; turning on indicator 90 then makes ofsbpe
			// print the heading before this register's first error.
			c5st02p.close();
			c5st02p.open();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(Specials.ON);
			// scant5 must run before dopperr because it sets monthStart and monthEnd, which
			// dopperr reads.
			scant5();
			dopperr();
			regIndex.plus(Integer.valueOf(1));
		}
		// Closing rule for the last register, if it printed any error.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).b()) {
			((C5ST02P) c5st02p.get()).rriga1.eval(new StringBuilder(String.valueOf(((QCharacter) titleLines.get(Integer.valueOf(11))).s())).append(((QCharacter) titleLines.get(Integer.valueOf(12))).s()).toString());
			((C5ST02P) c5st02p.get()).detpa.write();
		}
	}

	// Scans the registrations of the period looking for numbering gaps and out-of-sequence protocols
	public void scant5() {
		// £pe8df is left by the most recent pe8Module call, which in £inizi is the 'REL'/'PERPRE'
		// request; its year and month pick the month whose last valid protocol starts the sequence
		// check.
		pe8DateField.movel(pe8Module.£pe8ds.£pe8df, true);
		yearText.eval((QString) pe8DateField.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
		monthText.eval((QString) pe8DateField.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
		keyYear.eval(yearText);
		keyMonth.eval(monthText);
		setdal();
		regDate.eval(regDateTo);
		// All zeros in oldProtocolText means no previous protocol, so the first valid record of
		// the period is accepted as the start of the sequence.
		oldProtocolNumber.eval(Specials.ZEROS);
		oldProtocolText.eval(Specials.ZEROS);
		oldProtocolDate.eval(Specials.ZEROS);
		// Skipped when monthParam is '01' or lower. Otherwise the code positions after the last
		// day of that month and reads backwards through the same register.
		if (monthParam.gt("01")) {
			c5trega.setgt(new QBufferedData[] { companyCode, ivaType, ivaGroup, regDate });
			scanCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				((QKSDataSet) c5trega).readpe(new QBufferedData[] { companyCode, ivaType, ivaGroup }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
				// Stops at the start of the register, or once the registration date falls before
				// that month, leaving the previous protocol at zeros.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b() || c5treg.t5dreg.lt(regDateFrom)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					break;
				}
				// A registration counts as valid when t5fl02 is '6', t5tpro is not '**' and t5fl01
				// is '2' or lower. Both loops here and dopperr use the same test.
				if (!c5treg.t5fl02.ne("6") && 
					!c5treg.t5tpro.eq("**") && 
					!c5treg.t5fl01.gt("2")) {
					setnpr();
					oldProtocolNumber.eval(newProtocolNumber);
					oldProtocolText.eval((QString) c5treg.t5npro);
					oldProtocolDate.eval(c5treg.t5dpro);
					break;
				}
				scanCount.plus(Integer.valueOf(1));
			}
		}
		// Start month comes from periodDates(1); end month and year come from periodDates(2), so
		// that year is used for every month in the loop. For example, a third quarter loops over
		// months 7 to 9.
		dateParameters.movel((QNumeric) periodDates.get(Integer.valueOf(1)), true);
		monthStart.move(dateParameters.$mese);
		dateParameters.movel((QNumeric) periodDates.get(Integer.valueOf(2)), true);
		monthEnd.move(dateParameters.$mese);
		yearText.movel(dateParameters.$anno, true);
		monthIndex.eval(monthStart);
		while (programSupport.qRunnable() && monthIndex.le(monthEnd)) {
			monthText.move(monthIndex);
			keyYear.eval(yearText);
			keyMonth.eval(monthText);
			setdal();
			regDate.eval(regDateFrom);
			// Positions on day 01 of the month and reads forward through the same company, type
			// and code.
			c5trega.setll(new QBufferedData[] { companyCode, ivaType, ivaGroup, regDate });
			readCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				((QKSDataSet) c5trega).reade(new QBufferedData[] { companyCode, ivaType, ivaGroup }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
				// The month ends at the end of the register or when a registration date passes the
				// month's day-99 bound.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b() || c5treg.t5dreg.gt(regDateTo)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					break;
				}
				if (!c5treg.t5fl02.ne("6") && 
					!c5treg.t5tpro.eq("**") && 
					!c5treg.t5fl01.gt("2")) {
					foundIndex.eval(Integer.valueOf(1));
					// Only subjects whose type starts with 'CN' are checked for a missing VAT
					// number and tax code, and only while the code/type pair has not already been
					// reported.
					if (c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
						((QArray) entityCodes).qLookup(c5treg.t5cdog, foundIndex, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
						if (!entityCodes.qFound().b() || 
							((QCharacter) entityTypes.get(foundIndex)).ne(c5treg.t5tpog)) {
							// detcf fills cfpi, brxStatus and vatCode for this subject.
							detcf();
							if (cfpi.eq(Specials.BLANKS) && 
								vatCode.t$vçnc.ne(" ") && 
								brxStatus.t$brxb.ne(" ") && 
								brxStatus.t$brxb.ne("3")) {
								// Records the subject so later registrations skip the check, then
								// prints the missing-code line: subject code and description from
								// column 35, protocol at 80, protocol date at 101, and t5prog at
								// 122.
								rowIndex.eval(Integer.valueOf(rowIndex.i() + 1));
								((QCharacter) entityTypes.get(rowIndex)).eval((QString) c5treg.t5tpog);
								((QCharacter) entityCodes.get(rowIndex)).eval((QString) c5treg.t5cdog);
								ofsbpe();
								((C5ST02P) c5st02p.get()).rriga1.eval((QString) titleLines.get(Integer.valueOf(13)));
								((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(35), Integer.valueOf(40)).eval(new StringBuilder(String.valueOf(c5treg.t5cdog.s())).append(" ").append(pr_dec(c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(), c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)).s(), c5treg.t5cdog.s()).s()).toString());
								((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(80), Integer.valueOf(20)).eval((QString) c5treg.t5npro);
								((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(101), Integer.valueOf(10)).eval(pr_da8(Integer.valueOf(c5treg.t5dpro.i())));
								((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(122), Integer.valueOf(10)).eval((QString) c5treg.t5prog);
								((C5ST02P) c5st02p.get()).detpa.write();
							}
						}
					}
					setnpr();
					// Three-way decision on the digits-only numbers. Java binds && before ||, so
					// this branch is taken when new equals old plus one with the same digit count,
					// or when there is no previous protocol yet. Example: old 45, new 46. The
					// record is in sequence, so a pending gap is printed and the new protocol
					// becomes the previous one.
					if (pr_aton(newProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))).eq(Long.valueOf(pr_aton(oldProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))).l() + 1L)) && 
						newProtocolNumber.qTrim().qLen().eq(oldProtocolNumber.qTrim().qLen()) || 
						oldProtocolText.eq(programSupport.qAll("0"))) {
						salto1();
						oldProtocolNumber.eval(newProtocolNumber);
						oldProtocolText.eval((QString) c5treg.t5npro);
						oldProtocolDate.eval(c5treg.t5dpro);
					} else if (!pr_aton(newProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))).lt(pr_aton(oldProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1)))) && 
						!newProtocolNumber.qTrim().qLen().lt(oldProtocolNumber.qTrim().qLen()) || 
						!oldProtocolText.ne(programSupport.qAll("0"))) {
						// Reached when the new number is neither smaller nor shorter than the old
						// one. A larger or longer number opens a gap: any pending gap is printed
						// first. Example: old 45, new 48 gives skipFrom 46 and skipFromNum 45. An
						// equal number of equal length changes nothing and keeps the old protocol.
						if ((pr_aton(newProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))).gt(pr_aton(oldProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1)))) || 
							newProtocolNumber.qTrim().qLen().gt(oldProtocolNumber.qTrim().qLen())) && 
							oldProtocolText.ne(programSupport.qAll("0"))) {
							salto1();
							skipFrom.eval(Long.valueOf(pr_aton(oldProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))).l() + 1L));
							skipFromNum.eval(pr_aton(oldProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))));
							skipFromDate.eval(oldProtocolDate);
							skipPending.eval(Specials.ON);
							oldProtocolNumber.eval(newProtocolNumber);
							oldProtocolText.eval((QString) c5treg.t5npro);
							oldProtocolDate.eval(c5treg.t5dpro);
						}
					} else {
						// A smaller number, or fewer digits, is printed as out of sequence on two
						// lines: the register type and code, protocol, protocol date and
						// registration number, then the subject type and code with its
						// description. The record still becomes the previous protocol.
						ofsbpe();
						((C5ST02P) c5st02p.get()).rriga1.eval((QString) titleLines.get(Integer.valueOf(7)));
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(35), Integer.valueOf(20)).eval(pr_dec("V2", "C5TRG", c5treg.t5tiva.s()));
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(57), Integer.valueOf(20)).eval(new StringBuilder(String.valueOf(c5treg.t5giva.s())).append(" ").append(pr_dec("TA", "C5R", c5treg.t5giva.s()).s()).toString());
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(80), Integer.valueOf(20)).eval((QString) c5treg.t5npro);
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(101), Integer.valueOf(10)).eval(pr_da8(Integer.valueOf(c5treg.t5dpro.i())));
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(122), Integer.valueOf(10)).eval((QString) c5treg.t5prog);
						((C5ST02P) c5st02p.get()).detpa.write();
						((C5ST02P) c5st02p.get()).detpa.clear();
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(35), Integer.valueOf(4)).eval(new StringBuilder(String.valueOf(c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s())).append(" ").toString());
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(41), Integer.valueOf(40)).eval(new StringBuilder(String.valueOf(c5treg.t5cdog.s())).append(" ").append(pr_dec(c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(), c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)).s(), c5treg.t5cdog.s()).s()).toString());
						((C5ST02P) c5st02p.get()).detpa.write();
						oldProtocolNumber.eval(newProtocolNumber);
						oldProtocolText.eval((QString) c5treg.t5npro);
						oldProtocolDate.eval(c5treg.t5dpro);
					}
				}
				readCount.plus(Integer.valueOf(1));
			}
			monthIndex.plus(Integer.valueOf(1));
		}
		// Prints a gap still pending at the end of the period.
		salto1();
	}

	// Prints the pending numbering gap, if any
	public void salto1() {
		// At this point oldProtocolNumber holds the protocol that closed the gap (48 in scant5's
		// example), so skipTo is 47 and skipToNum is 48.
		if (skipPending.b()) {
			skipPending.eval(Specials.OFF);
			skipTo.eval(Long.valueOf(pr_aton(oldProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))).l() - 1L));
			skipToNum.eval(pr_aton(oldProtocolNumber.s(), pageSize, programSupport.qBox(Integer.valueOf(1))));
			skipToDate.eval(oldProtocolDate);
			ofsbpe();
			((C5ST02P) c5st02p.get()).rriga1.eval((QString) titleLines.get(Integer.valueOf(9)));
			((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(35), Integer.valueOf(20)).eval(pr_dec("V2", "C5TRG", c5treg.t5tiva.s()));
			((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(57), Integer.valueOf(20)).eval(new StringBuilder(String.valueOf(c5treg.t5giva.s())).append(" ").append(pr_dec("TA", "C5R", c5treg.t5giva.s()).s()).toString());
			initialDateText.clear();
			finalDateText.clear();
			// With scant5's example the line from column 80 reads 'da 46 a 47 - ', then label 17
			// with 45 and its date, then label 18 with 48 and its date. Edit code 'Z' suppresses
			// leading zeros.
			initialDateText.eval(pr_da8(Integer.valueOf(skipFromDate.i())));
			finalDateText.eval(pr_da8(Integer.valueOf(skipToDate.i())));
			((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(80)).eval(new StringBuilder("da ").append(programSupport.qEditc(skipFrom, "Z").qTrim().s()).append(" a ").append(programSupport.qEditc(skipTo, "Z").qTrim().s()).append(" - ").append(((QCharacter) titleLines.get(Integer.valueOf(17))).qTrim().s()).append(" ").append(programSupport.qEditc(skipFromNum, "Z").qTrim().s()).append(" ").append(initialDateText.s()).append(" ").append(((QCharacter) titleLines.get(Integer.valueOf(18))).qTrim().s()).append(" ").append(programSupport.qEditc(skipToNum, "Z").qTrim().s()).append(" ").append(finalDateText.s()).toString());
			((C5ST02P) c5st02p.get()).detpa.write();
		}
	}

	// Reports protocols repeated with the same protocol date
	public void dopperr() {
		// Takes the year from yearParam, whereas scant5 uses the year of the period end; the
		// months run over monthStart..monthEnd as scant5 left them.
		keyYear.movel(yearParam, true);
		monthIndex.eval(monthStart);
		while (programSupport.qRunnable() && monthIndex.le(monthEnd)) {
			keyMonth.move(monthIndex);
			setdal();
			keyCompany.eval(companyCode);
			keyIvaType.eval(ivaType);
			keyIvaGroup.eval(ivaGroup);
			keyRegDate.eval(regDateFrom);
			// Cleared for each month, so duplicates are found only within the same month.
			lastProtocolNumber.clear();
			lastProtocolDate.clear();
			c5trega.setll(new QBufferedData[] { keyCompany, keyIvaType, keyIvaGroup, keyRegDate });
			dopCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				((QKSDataSet) c5trega).reade(new QBufferedData[] { keyCompany, keyIvaType, keyIvaGroup }, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b() || c5treg.t5dreg.gt(regDateTo)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(Specials.ON);
					break;
				}
				if (!c5treg.t5fl02.ne("6") && 
					!c5treg.t5tpro.eq("**") && 
					!c5treg.t5fl01.gt("2")) {
					// A duplicate is reported only when it directly follows a valid registration
					// with the same protocol number and date, in key order.
					if (c5treg.t5npro.eq(lastProtocolNumber) && c5treg.t5dpro.eq(lastProtocolDate)) {
						ofsbpe();
						((C5ST02P) c5st02p.get()).rriga1.eval((QString) titleLines.get(Integer.valueOf(8)));
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(35), Integer.valueOf(20)).eval(pr_dec("V2", "C5TRG", c5treg.t5tiva.s()));
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(57), Integer.valueOf(20)).eval(new StringBuilder(String.valueOf(c5treg.t5giva.s())).append(" ").append(pr_dec("TA", "C5R", c5treg.t5giva.s()).s()).toString());
						((C5ST02P) c5st02p.get()).rriga1.qSubst(Integer.valueOf(80), Integer.valueOf(20)).eval((QString) c5treg.t5npro);
						((C5ST02P) c5st02p.get()).detpa.write();
					}
					lastProtocolNumber.movel(c5treg.t5npro, true);
					lastProtocolDate.eval(c5treg.t5dpro);
				}
				dopCount.plus(Integer.valueOf(1));
			}
			monthIndex.plus(Integer.valueOf(1));
		}
	}

	// Loads the registers to check, with the prefix length of their protocol numbers
	public void getreg() {
		// The first request on table 'C5R'+company uses 'P'. After each entry the loop issues an
		// 'L' request and ends once indicator 35 comes on.
		regCount.eval(Integer.valueOf(0));
		ritesModule.£ritst.eval(new StringBuilder("C5R").append(companyCode.s()).toString());
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		ritesModule.£rites();
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			c5rRegister.movel(ritesModule.£ritli, true);
			// An entry is skipped, by moving to the next one, when t$c5re or t$c5rf is 'N', when
			// its type differs from a non-blank i$tprg, or when its code lies outside
			// i$cdri..i$cdrf.
			if (c5rRegister.t$c5re.eq("N") || 
				c5rRegister.t$c5rf.eq("N")) {
				ritesModule.£ritst.eval(new StringBuilder("C5R").append(companyCode.s()).toString());
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
			} else if (c5rRegister.t$c5rt.ne(jobParams.i$tprg) && 
					jobParams.i$tprg.ne(" ")) {
				ritesModule.£ritst.eval(new StringBuilder("C5R").append(companyCode.s()).toString());
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
			} else if (ritesModule.£ritel.lt(jobParams.i$cdri) || 
					ritesModule.£ritel.gt(jobParams.i$cdrf)) {
				ritesModule.£ritst.eval(new StringBuilder("C5R").append(companyCode.s()).toString());
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
			} else {
				// Accepted register: added at the next index, with a default prefix length of 1.
				regCount.eval(Integer.valueOf(regCount.i() + 1));
				((QCharacter) regCodes.get(regCount)).eval((QString) ritesModule.£ritel);
				((QCharacter) regTypes.get(regCount)).eval(c5rRegister.t$c5rt);
				((QDecimal) prefixLengths.get(regCount)).eval(Integer.valueOf(1));
				// ua3C56's 'CAL'/'TPRO' request for the company, the period start date and the
				// register code gives £c56tp, the key of the 'CRNC5' numbering entry.
				c56Module.£c56ds.clear();
				c56Module.£c56fu.movel("CAL", true);
				c56Module.£c56me.movel("TPRO", true);
				c56Module.£c56ds.£c56az.movel(companyCode, true);
				c56Module.£c56ds.£c56dt.eval((QNumeric) periodDates.get(Integer.valueOf(1)));
				c56Module.£c56ds.£c56ri.movel(ritesModule.£ritel, true);
				c56Module.£c56();
				// The prefix length becomes the trimmed prefix plus the trimmed separator plus
				// one. For example 'FT' and '/' give 4, and a missing entry, cleared below, gives
				// 1.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					ritesModule.£ritst.movel("CRNC5", true);
					ritesModule.£ritel.eval((QString) c56Module.£c56ds.£c56tp);
					ritesModule.£ritrs.clear();
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						crnRecord.movel(ritesModule.£ritli, true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						crnRecord.clear();
					}
					((QDecimal) prefixLengths.get(regCount)).eval(Integer.valueOf(programSupport.qBox(new StringBuilder(String.valueOf(crnRecord.t$pref.qTrim().s())).append(crnRecord.t$sep1.qTrim().s()).toString()).qLen().i() + 1));
				}
				// Moves to the next 'C5R' entry.
				ritesModule.£ritst.eval(new StringBuilder("C5R").append(companyCode.s()).toString());
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
			}
		}
	}

	/**
	 * Fills the four page-heading lines from titleLines, then loads the registers to check.
	 */
	public void imp0() {
		((C5ST02P) c5st02p.get()).triga1.eval(new StringBuilder(String.valueOf(((QCharacter) titleLines.get(Integer.valueOf(5))).s())).append(((QCharacter) titleLines.get(Integer.valueOf(6))).s()).toString());
		((C5ST02P) c5st02p.get()).triga2.eval((QString) titleLines.get(Integer.valueOf(14)));
		((C5ST02P) c5st02p.get()).triga3.eval(new StringBuilder(String.valueOf(((QCharacter) titleLines.get(Integer.valueOf(1))).s())).append(((QCharacter) titleLines.get(Integer.valueOf(2))).s()).toString());
		((C5ST02P) c5st02p.get()).triga4.eval(new StringBuilder(String.valueOf(((QCharacter) titleLines.get(Integer.valueOf(3))).s())).append(((QCharacter) titleLines.get(Integer.valueOf(4))).s()).toString());
		getreg();
	}

	// Prints the register heading before the first error of each register
	public void ofsbpe() {
		// Indicator 90 is on only until the current register's first error, so the heading prints
		// once per register; the same step turns on 91 and errorFound.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(Specials.ON);
			errorFound.eval(Specials.ON);
			((C5ST02P) c5st02p.get()).tesp0.write();
			// Heading fields come from the current c5treg record.
			impiv0();
			((C5ST02P) c5st02p.get()).tgrass.clear();
			((C5ST02P) c5st02p.get()).tinte1.clear();
			((C5ST02P) c5st02p.get()).tespa.write();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(Specials.OFF);
		}
	}

	// Keeps only the digits of the protocol number
	public void setnpr() {
		// Example: t5npro 'A12/3' gives '123', left-aligned.
		newProtocolNumber.clear();
		charIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && charIndex.le(Integer.valueOf(15))) {
			charDigit.eval((QString) c5treg.t5npro.qSubst(charIndex, Integer.valueOf(1)));
			if (charDigit.ge("0") && 
				charDigit.le("9")) newProtocolNumber.eval(new StringBuilder(String.valueOf(newProtocolNumber.qTrim().s())).append(charDigit.s()).toString());
			charIndex.plus(Integer.valueOf(1));
		}
	}

	// Builds the first and last registration date keys of the key month
	public void setdal() {
		// Day '99' lies above any real day, so regDateTo covers the whole month; keyMonth '07'
		// gives keys ending in 0701 and 0799.
		dateKey.eval(new StringBuilder(String.valueOf(keyYear.s())).append(keyMonth.s()).append("01").toString());
		regDateFrom.movel(dateKey, true);
		dateKey.eval(new StringBuilder(String.valueOf(keyYear.s())).append(keyMonth.s()).append("99").toString());
		regDateTo.movel(dateKey, true);
	}

	/**
	 * Sets up the run: it resets errorFound and fills periodDates from pe8Module for a month or
	 * year ('M', 'A') or a quarter ('T'), then repeats a 'REL'/'PERPRE' pe8Module request. For any
	 * other periodType, periodDates stay as they were.
	 */
	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr replace txt and titleLines through transferModule.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		errorFound.eval(Specials.OFF);
		if (periodType.eq("A") || 
			periodType.eq("M")) {
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAP");
			pe8Module.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(yearParam.s())).append(monthParam.s()).toString());
			pe8Module.£pe8ds.£pe8az.eval(companyCode);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			((QDecimal) periodDates.get(Integer.valueOf(1))).eval(pe8Module.£pe8ds.£pe8di);
			((QDecimal) periodDates.get(Integer.valueOf(2))).eval(pe8Module.£pe8ds.£pe8df);
		} else if (periodType.eq("T")) {
			// monthParam holds the quarter number here. Example '03': quarterParam 3, monthFrom
			// 3*3-3+1 = 7, and later monthTo 9.
			monthFrom.clear();
			monthTo.clear();
			quarterParam.movel(monthParam, true);
			monthFrom.eval(Integer.valueOf((quarterParam.i() * 3) - 3 + 1));
			// The month passed to pe8Module comes from characters 19-20 of tnuModule's £tnued.
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(monthFrom);
			tnuModule.£tnune.movel("N", true);
			tnuModule.£tnu();
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAP");
			pe8Module.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(yearParam.s())).append(tnuModule.£tnued.qSubst(Integer.valueOf(19), Integer.valueOf(2)).s()).toString());
			pe8Module.£pe8ds.£pe8az.eval(companyCode);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			((QDecimal) periodDates.get(Integer.valueOf(1))).movel(pe8Module.£pe8ds.£pe8di, true);
			monthTo.eval(Integer.valueOf(quarterParam.i() * 3));
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(monthTo);
			tnuModule.£tnune.movel("N", true);
			tnuModule.£tnu();
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAP");
			pe8Module.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(yearParam.s())).append(tnuModule.£tnued.qSubst(Integer.valueOf(19), Integer.valueOf(2)).s()).toString());
			pe8Module.£pe8ds.£pe8az.eval(companyCode);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			((QDecimal) periodDates.get(Integer.valueOf(2))).movel(pe8Module.£pe8ds.£pe8df, true);
		}
		// This 'REL'/'PERPRE' request for the start month is the last pe8Module call here, and
		// scant5 reads its £pe8df.
		if (periodType.eq("A") || 
			periodType.eq("M")) {
			pe8Module.£pe8fu.eval("REL");
			pe8Module.£pe8me.eval("PERPRE");
			pe8Module.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(yearParam.s())).append(monthParam.s()).toString());
			pe8Module.£pe8ds.£pe8az.eval(companyCode);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
		} else if (periodType.eq("T")) {
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(monthFrom);
			tnuModule.£tnune.movel("N", true);
			tnuModule.£tnu();
			pe8Module.£pe8fu.eval("REL");
			pe8Module.£pe8me.eval("PERPRE");
			pe8Module.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(yearParam.s())).append(tnuModule.£tnued.qSubst(Integer.valueOf(19), Integer.valueOf(2)).s()).toString());
			pe8Module.£pe8ds.£pe8az.eval(companyCode);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
		}
	}

	/**
	 * Makes two 'TRA' requests to transferModule, keyed by programName and ££b£2i: the first with
	 * d1 'TXT' for txt, the second with 'TESRIGA' for titleLines. Each passes the array and its
	 * element count and copies £a£bio back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TESRIGA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titleLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		titleLines.eval(transferModule.£a£bio);
	}

	/**
	 * Builds the heading from the current c5treg record: the company description in tinte0 1-35,
	 * label 10 with the register code and description from 40 (copied into tgrass), and the period
	 * dates from 82. Register type and code go into tinte1, and dash rules into tratt1 and tratt2.
	 */
	public void impiv0() {
		((C5ST02P) c5st02p.get()).tinte0.qSubst(Integer.valueOf(1), Integer.valueOf(35)).eval(pr_dec("AZ", " ", companyCode.s()));
		((C5ST02P) c5st02p.get()).tinte0.qSubst(Integer.valueOf(40), Integer.valueOf(40)).eval(new StringBuilder(String.valueOf(((QCharacter) titleLines.get(Integer.valueOf(10))).qTrim().s())).append(" ").append(c5treg.t5giva.qTrim().s()).append(" - ").append(pr_dec("TA", new StringBuilder("C5R").append(c5treg.t5azie.s()).toString(), c5treg.t5giva.s()).s()).toString());
		((C5ST02P) c5st02p.get()).tgrass.qSubst(Integer.valueOf(1), Integer.valueOf(80)).eval((QString) ((C5ST02P) c5st02p.get()).tinte0.qSubst(Integer.valueOf(1), Integer.valueOf(80)));
		((C5ST02P) c5st02p.get()).tinte0.qSubst(Integer.valueOf(82), Integer.valueOf(33)).eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1), Integer.valueOf(8)).s())).append(pr_da8(Integer.valueOf(((QDecimal) periodDates.get(Integer.valueOf(1))).i())).s()).append(" - ").append(pr_da8(Integer.valueOf(((QDecimal) periodDates.get(Integer.valueOf(2))).i())).s()).toString());
		((C5ST02P) c5st02p.get()).tinte1.qSubst(Integer.valueOf(1), Integer.valueOf(39)).eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(3))).qSubst(Integer.valueOf(1), Integer.valueOf(14)).s())).append(c5treg.t5tiva.s()).append(" - ").append(pr_dec("V2", "C5TRG", c5treg.t5tiva.s()).s()).toString());
		((C5ST02P) c5st02p.get()).tinte1.qSubst(Integer.valueOf(40), Integer.valueOf(25)).eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1), Integer.valueOf(16)).s())).append(c5treg.t5giva.s()).toString());
		((C5ST02P) c5st02p.get()).tratt1.movel(programSupport.qAll("-"));
		((C5ST02P) c5st02p.get()).tratt2.eval((QString) ((C5ST02P) c5st02p.get()).tratt1);
	}

	// Looks up the VAT number or tax code of the registration's subject
	public void detcf() {
		// Clearing brenti and cfpi keeps values from the previous subject from leaking into this
		// one.
		brenti.clear();
		cfpi.clear();
		// £ifcon receives the subject code, three characters of the subject type and the
		// registration date; the brenti fields are read after it.
		ifconModule.£$co01.eval((QString) c5treg.t5cdog);
		ifconModule.£$co02.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		ifconModule.£$codt.eval(c5treg.t5dreg);
		ifconModule.£ifcon();
		// The 'BRX' table is read only when the subject type differs from the last one looked up.
		if (brenti.eçtsog.ne(oldBrxCode)) {
			ritesModule.£ritst.movel("BRX", true);
			ritesModule.£ritel.movel(brenti.eçtsog, true);
			ritesModule.£ritrs.movel(Specials.BLANKS, true);
			ritesModule.£rites();
			brxStatus.movel(ritesModule.£ritli, true);
			oldBrxCode.movel(brenti.eçtsog, true);
		}
		// Used only when the 'BRX' status allows it. '>>' in eçcpai sends the lookup to bresl;
		// otherwise cfpi takes the first non-blank of eçcpai and eçcpae, else eçcofi.
		if (brxStatus.t$brxb.ne(" ") && 
			brxStatus.t$brxb.ne("3")) {
			if (brenti.eçcpai.eq(">>")) {
				bresl();
			} else if (brenti.eçcpai.ne(Specials.BLANKS)) {
				cfpi.eval((QString) brenti.eçcpai);
			} else if (brenti.eçcpae.ne(Specials.BLANKS)) {
				cfpi.eval((QString) brenti.eçcpae);
			} else {
				cfpi.eval((QString) brenti.eçcofi);
			}
		}
		// The nation's 'V§N' entry is read on every call, into vatCode.
		ritesModule.£ritst.eval("V§N");
		ritesModule.£ritel.eval((QString) brenti.eçcnaz);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		vatCode.eval((QString) ritesModule.£ritli);
	}

	/**
	 * Makes two briModule calls: 'SG' with four key fields (eçtrag, eçcrag, '£09' and the
	 * registration date), then 'RPE' with three. If indicator 35 stays off, cfpi takes sçdese.
	 */
	public void bresl() {
		briModule.£brifu.movel("SG", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(Integer.valueOf(4));
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(brenti.eçtrag, true);
		briModule.bresco.sçcrag.movel(brenti.eçcrag, true);
		briModule.bresco.sçtest.movel("£09", true);
		briModule.bresco.sçcest.movel(c5treg.t5dreg, true);
		briModule.£bri();
		briModule.£brifu.movel("RPE", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(Integer.valueOf(3));
		briModule.£bri();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) cfpi.movel(briModule.bresco.sçdese, true);
		programSupport.qLabel(TAG.G9BRES);
	}
}
