/*
 * Checks payment proposals of one type and prints a report of the problems it finds. _main has
 * imp0 reset the returned message fields and build the heading. It then either checks the single
 * proposal named by type and number through chkpra, or has chkglo walk every proposal of the type
 * and call chkpra for each one whose status is '+'. chkpra reads the proposal's rows and groups
 * them by notice in parallel arrays. Through carer and prter it reports rows without a notice,
 * notices without exactly one qualifying row, notices whose total differs from their EDRECI
 * record, and notices with no such record. Every report line goes out through prtsr, which prints
 * the heading first whenever the overflow indicator is on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEEL;
import com.telbetix.erp.file.dbf.ED.gen.EDC502S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C5RR07P. All state lives in instance fields shared by every method, so methods
 * pass keys, notice data and message details to each other through these fields rather than
 * through arguments.
 */
@Program(name = "C5RR07P")
public class C5RR07P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for indicators, labels, end-of-file status, edit codes and print exceptions.
	 * qIN holds the numbered indicators used below as flags: 35 after RITES, 43 for the proposal
	 * status and 50 for not-found and end of reading.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Each service module is driven the same way: the caller loads its public input fields,
	 * invokes its £-named routine, then reads its output fields.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3Cua36 contractModule6;
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3FUN funcModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3CUP cupModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3C5U c5uModule;
	@Inject
	private C5JProgramModule c5jModule;
	@Inject
	private ua3C5T c5tModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT ctxtModule;
	
	/**
	 * Proposal file read by chkglo with a key of flag, type and number. Positioning uses setgt,
	 * then reade on flag and type.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;
	
	/**
	 * Rows keyed by company, date, type and number, matching the key list chkpra builds. Each row
	 * carries a notice name, payment type and code, due date, a D/A sign and amounts.
	 */
	@FileDef(prefix = "SE:2")
	protected transient QKSDataSet<C5RATEEL> c5ratee;
	
	/**
	 * Keyed by a message id plus three codes. chkpra looks up each notice here and moves the
	 * record's r$dati into edc502Record.
	 */
	protected transient QKSDataSet<EDRECI3L> edrecir;
	
	// DECLARATION: PRT output
	protected QPrint<PRT198> prt198;
	
	/**
	 * Used by £iniztr as the object code whose texts are translated.
	 */
	@DataDef(length = 10, value = "C5RR07P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Texts picked by element number. imp0 uses the second and seventh, chkglo the third and
	 * fourth, chkpra the first and fifth, and prter the eighth to tenth. £iniztr may replace them
	 * with a translation.
	 */
	@DataDef(dimension = 25, length = 70, values = {"Avviso non identificato fra i ricevuti","CONTROLLO DISTINTE DA CONTABILIZZARE",
			"N° scadenze","Importo","Presenti avvisi non identificati, continuare?","c/","CONTROLLO AVVISI","Ente","Scadenza","Importo"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Error texts; these are translated together with sk_txt in £iniztr.
	 */
	@DataDef(dimension = 25, length = 70, values = {"Codice IBAN assente","Codice IBAN Azienda assente"})
	private QArray<QCharacter> sk_err;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> orderNames;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> orderDates;
	@DataDef(precision = 5, packed = true)
	private QDecimal erValue;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> cupCodes;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> cigCodes;
	/**
	 * Holds the data part of an EDRECI record so that chkpra can read its amount e02imp.
	 */
	@DataDef(initialized=true)
	private EDC502S edc502Record;
	/**
	 * Inputs to prter, together with payCode, dueDate and amount. prter resets all four after
	 * printing, so each caller must load them before every call.
	 */
	@DataDef(length = 12)
	private QCharacter payType;
	@DataDef(length = 15)
	private QCharacter payCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal dueDate;
	/**
	 * Set to HIVAL in imp0 so they start unlike any real key. chkglo copies the keys of each
	 * printed proposal into them, and oldName begins its summary line.
	 */
	@DataDef(length = 12)
	private QCharacter oldType;
	@DataDef(length = 15)
	private QCharacter oldName;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;
	/**
	 * Amount printed by prter and edited with code K. Callers set it just before each call, and
	 * prter zeroes it afterwards.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;
	@DataDef(length = 200)
	private QCharacter buffer200;
	/**
	 * On when imp0 builds the heading for a whole type, off when it builds it for a single
	 * proposal.
	 */
	private QIndicator globalIndicator;
	@DataDef(length = 6)
	private QCharacter companyCode;
	@DataDef(length = 2)
	private QCharacter oldCompany;
	@DataDef(length = 15)
	private QCharacter companyDesc;
	private QIndicator maintIndicator;
	/**
	 * Record buffer for c5rater. chkglo loads its key fields before setgt and reads the proposal's
	 * type, number and date back from it after each reade.
	 */
	private C5RATE0F c5rate;
	/**
	 * Its eçrags field appears in every line prter prints; this class only reads it.
	 */
	private BRENTI0F brenti;
	@DataDef(length = 1024)
	private SAVREC savrec;
	@DataDef(length = 100)
	private C5B$DS paymentRecordDs;
	@DataDef(length = 100)
	private C5N$DS noticeDs;
	@DataDef(length = 100)
	private VAL$DS valueDs;
	@DataDef(length = 100)
	private C5G$DS groupDs;
	@DataDef(length = 100)
	private C53$DS record53Ds;
	/**
	 * Filled in chkpra from the RITES list value for the proposal's company and bank, or cleared.
	 * Its t$c5fa becomes the second part of the first EDRECI key code.
	 */
	@DataDef(length = 100)
	private C5F$DS fileDs;
	@DataDef(length = 100)
	private C5J$DS jobDs;
	@DataDef(length = 100)
	private Vuc7N$DS vucNameDs;
	@DataDef(length = 100)
	private CVS$DS cvsDs;
	/**
	 * Parallel arrays indexed by noticeIndex, one slot per distinct notice of the current
	 * proposal. Slots 1 to noticeCount hold notices in first-seen order, and the arrays are
	 * dimensioned to 500. Names start as HIVAL, so unfilled slots are not blank.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> noticeNames;
	@DataDef(dimension = 500, precision = 8, packed = true)
	private QArray<QDecimal> noticeDueDates;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> noticeTypes;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> noticeCodes;
	/**
	 * Net amount per notice, with 21 digits and 6 decimals. It is summed from the rows' s5impp
	 * according to their D/A sign.
	 */
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> noticeAmounts;
	/**
	 * Per notice, the number of rows whose s5nror is blank or equal to s5idoj. Any count other
	 * than 1 is reported.
	 */
	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> noticeNumbers;
	/**
	 * Key list for c5ratee, filled in chkpra from the parameters.
	 */
	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;
	@DataDef(length = 12)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyName;
	/**
	 * Key list for edrecir: a fixed message id plus three codes built from the company, fileDs and
	 * the notice name.
	 */
	@DataDef(length = 15)
	private QCharacter keyMessage;
	@DataDef(length = 15)
	private QCharacter keyCode01;
	@DataDef(length = 15)
	private QCharacter keyCode02;
	@DataDef(length = 15)
	private QCharacter keyCode03;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Entry parameters. Company, type, number and date select the proposals to check, and chkglo
	 * overwrites type, number and date with each proposal it reads.
	 */
	@DataDef(length = 2)
	private QCharacter paramCompany;
	@DataDef(length = 12)
	private QCharacter paramType;
	@DataDef(length = 15)
	private QCharacter paramName;
	@DataDef(precision = 8, packed = true)
	private QDecimal paramDate;
	/**
	 * Returned to the caller along with paramMessage, paramFile and paramValue. carer sets it to
	 * '1', and the other three hold the last message raised; imp0 clears all four.
	 */
	@DataDef(length = 1)
	private QCharacter paramIndicator35;
	@DataDef(length = 7)
	private QCharacter paramMessage;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 45)
	private QCharacter paramValue;
	/**
	 * Print fields. text198 receives the heading from ctxt, dashLine198 a row of dashes, and
	 * outputLine198 each line just before prtsr.
	 */
	@DataDef(length = 198)
	private QCharacter text198;
	@DataDef(length = 198)
	private QCharacter dashLine198;
	@DataDef(length = 198)
	private QCharacter outputLine198;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * Proposal totals taken from £c5jpp and £c5jnr and printed with edit code K on chkglo's
	 * summary line.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal totalAmount;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalCount;
	/**
	 * '+' when the proposal's C5J status is '+', otherwise '-'. A '-' makes chkpra return before
	 * running any check.
	 */
	@DataDef(length = 1)
	private QCharacter signFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal noticeCount;
	/**
	 * Details of the current problem, handed to carer. errKind '1' means a row with no notice, '2'
	 * a notice whose row count is not one, and '3' an amount that differs from EDRECI.
	 */
	@DataDef(length = 1)
	private QCharacter errClass;
	@DataDef(length = 15)
	private QCharacter errBank;
	@DataDef(length = 1)
	private QCharacter errKind;
	@DataDef(length = 12)
	private QCharacter errPayType;
	@DataDef(length = 15)
	private QCharacter errKey;
	@DataDef(length = 35)
	private QCharacter errName;
	@DataDef(precision = 8, packed = true)
	private QDecimal errDueDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * One-based array index. It is also the start position for qLookup, which is why it is set to
	 * 1 before each lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal noticeIndex;
	/**
	 * Two characters taken from position 7 of the row's s5tpro; they form the first part of the
	 * EDRECI first code.
	 */
	@DataDef(length = 2)
	private QCharacter companyCodeCheck;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	
	public enum TAG {
		G9MAIN
	};
	
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Fields overlay fixed one-based positions of a 100-byte buffer. Each start equals the
	 * previous start plus its length: t$c5bd starts at 6 and takes 10 bytes, so t$c5be starts at
	 * 16.
	 */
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
	/**
	 * The two-digit numeric t$c5nn fills positions 83 and 84, so t$c5no starts at 85.
	 */
	public static class C5N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}
	/**
	 * The numeric fields take one byte per digit. t$vala has 7 digits with 3 decimals, starts at
	 * 29 and ends at 35, so t$valb starts at 36.
	 */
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
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;
		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;
		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;
	}
	/**
	 * Layout of the list value RITES returns for a 'C5F' key. chkpra reads only t$c5fa, which is
	 * the first 15 bytes.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
	public static class Vuc7N$DS extends QDataStructWrapper {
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
	/**
	 * t$cvse is 13 digits starting at 20, so it ends at 32 and t$cvsf starts at 33.
	 */
	public static class CVS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cvsa;
		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter t$cvsb;
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cvsc;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cvsd;
		@DataDef(precision = 13)
		@Overlay(position = 20)
		public QDecimal t$cvse;
		@DataDef(precision = 13)
		@Overlay(position = 33)
		public QDecimal t$cvsf;
		@DataDef(precision = 13)
		@Overlay(position = 46)
		public QDecimal t$cvsh;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cvsj;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cvsk;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$cvsl;
		@DataDef(precision = 13)
		@Overlay(position = 64)
		public QDecimal t$cvsm;
		@DataDef(precision = 3)
		@Overlay(position = 77)
		public QDecimal t$cvsn;
	}

	/**
	 * Entry parameters in call order. The last four are reset in imp0 and filled as problems are
	 * reported.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{funcCode, methodCode, paramCompany, paramType, paramName, paramDate, paramIndicator35,
				paramMessage, paramFile, paramValue};
	}

	/**
	 * imp0 must run first, because it resets the returned fields and prepares the print data
	 * before any check writes into them.
	 */
	@Main
	public void _main() {
		imp0();
		// A single proposal when type and number are given, otherwise all of the type
		if (paramType.ne("") && paramName.ne("")) {
			chkpra();
		} else {
			// Reached when type or number is blank. chkglo then reads every proposal flagged '+'
			// for paramType exactly as given, even if it is blank.
			chkglo();
		}
		// After the label, setting LR ends the program, so the next call starts from freshly
		// initialised fields.
		qRPJ.qLabel(TAG.G9MAIN);
		// SETON LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// HIVAL makes these compare unequal to any real proposal key until chkglo stores one.
		oldType.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldName.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldDate.movel(RPJProgramSupport.Specials.HIVAL, true);
		paramIndicator35.clear();
		paramMessage.clear();
		paramFile.clear();
		paramValue.clear();
		// Function 'D' for ctxt with the heading text in £ctx12. After £ctxt the result is read
		// from £ctx13.
		ctxtModule.£ctxfu.movel("D", true);
		// Single-proposal heading: type T and number N give '** seventh text T N **'.
		if (paramType.ne("") && paramName.ne("")) {
			ctxtModule.£ctx12
					.eval(new StringBuilder("** ").append(((QCharacter) sk_txt.get(7)).qTrim().s()).append(" ")
									.append(paramType.qTrim().s()).append(" ").append(paramName.qTrim().s())
									.append(" **").toString());
			globalIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else {
			// Whole-type heading: the second text followed by the type only.
			ctxtModule.£ctx12
					.eval(new StringBuilder("** ").append(((QCharacter) sk_txt.get(2)).qTrim().s()).append(" ")
									.append(paramType.qTrim().s()).append(" **")
									.toString());
			globalIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		ctxtModule.£ctxt();
		text198.movel(ctxtModule.£ctx13, true);
		// qAll fills all 198 positions with '-'.
		dashLine198.movel(qRPJ.qAll("-"), true);
		outputLine198.clear();
	}

	public void chkglo() {
		// The starting key has a blank number, so the first setgt lands on the first proposal of
		// the type with flag '+'.
		c5rate.s5fl11.eval("+");
		c5rate.s5tpro.eval(paramType);
		c5rate.s5npro.eval(" ");
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// Position after the current key and read the next proposal of the type
			c5rater.setgt(new QBufferedData[]{c5rate.s5fl11, c5rate.s5tpro, c5rate.s5npro});
			// reade only returns rows whose flag and type equal the key, so the first row of
			// another type ends the loop through the EOF test.
			c5rater.reade(new QBufferedData[]{c5rate.s5fl11, c5rate.s5tpro});
			if (qRPJ.qEof(c5rater).b()) {
				break;
			}
			// The read record's type, date and number become the parameters chkpra and the summary
			// line use.
			paramType.eval((QString) c5rate.s5tpro);
			paramDate.eval(c5rate.s5dpro);
			paramType.eval((QString) c5rate.s5tpro);
			paramName.eval((QString) c5rate.s5npro);
			// C5J with function PRA and method ALL returns the proposal status £c5jst, bank code
			// £c5jrb, total £c5jpp and count £c5jnr.
			c5jModule.£c5jds.clear();
			c5jModule.£c5jfu.eval("PRA");
			c5jModule.£c5jme.eval("ALL");
			c5jModule.£c5jds.£c5jtp.eval(paramType);
			c5jModule.£c5jds.£c5jnp.eval(paramName);
			c5jModule.£c5j();
			// Only proposals whose status is '+' are printed and checked.
			if (!c5jModule.£c5jds.£c5jst.ne("+")) {
				oldType.movel(paramType, true);
				oldName.movel(paramName, true);
				oldDate.movel(paramDate, true);
				totalAmount.eval(c5jModule.£c5jds.£c5jpp);
				totalCount.eval(c5jModule.£c5jds.£c5jnr);
				// The RITES key 'C5J' plus the company looks up the bank code and returns its
				// description in £ritds.
				ritesModule.£ritst.eval(new StringBuilder("C5J").append(paramCompany.s()).toString());
				ritesModule.£ritel.eval((QString) c5jModule.£c5jds.£c5jrb);
				ritesModule.£rites();
				da8Module.£da8in.eval(paramDate);
				edtdta();
				// Summary line: number, date as day/month/year, bank code and description, then
				// the fourth text with the total and the third text with the count.
				outputLine198.eval(new StringBuilder(String.valueOf(oldName.s())).append(" ")
								.append(da8Module.£da8oa.s()).append(" ").append(c5jModule.£c5jds.£c5jrb.s())
								.append(" ").append(ritesModule.£ritds.s()).append(" ")
								.append(((QCharacter) sk_txt.get(4)).qTrimr().s()).append(" ")
								.append(qRPJ.qEditc(totalAmount, "K").s()).append(" ")
								.append(((QCharacter) sk_txt.get(3)).qTrimr().s()).append(" ")
								.append(qRPJ.qEditc(totalCount, "K").s()).toString());
				prtsr();
				// chkpra calls C5J again with a blank method and sets signFlag from that call's
				// own status.
				chkpra();
			}
			counter1.plus(1);
		}
	}

	public void chkpra() {
		// Same C5J call as chkglo but with a blank method. Its status sets indicator 43, and
		// indicator 43 in turn sets signFlag.
		c5jModule.£c5jfu.movel("PRA", true);
		c5jModule.£c5jme.clear();
		c5jModule.£c5jds.£c5jtp.movel(paramType, true);
		c5jModule.£c5jds.£c5jnp.movel(paramName, true);
		c5jModule.£c5j();
		if (c5jModule.£c5jds.£c5jst.eq("+")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			signFlag.movel("-", true);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			signFlag.movel("+", true);
		}
		if (signFlag.eq("-")) {
			return;
		}
		// The characters from position 7 of the type, truncated to the two-character key field,
		// give the company key.
		keyCompany.eval((QString) paramType.qSubst(7));
		keyDate.movel(paramDate, true);
		keyType.movel(paramType, true);
		keyName.movel(paramName, true);
		// The first row of the proposal supplies its company s5azie and bank s5banc for the RITES
		// 'C5F' lookup.
		c5ratee.chain(new QBufferedData[]{keyCompany, keyDate, keyType, keyName});
		ritesModule.£ritst.cat("C5F", ((C5RATEEL)(Object)c5ratee.get()).s5azie, true);
		ritesModule.£ritel.movel(((C5RATEEL)(Object)c5ratee.get()).s5banc, true);
		ritesModule.£rites();
		// With indicator 35 on, fileDs is blank, so t$c5fa adds blanks to the EDRECI first code.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			fileDs.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			fileDs.clear();
		}
		// Reset for every proposal, because chkglo calls chkpra once per proposal and stale slots
		// would merge notices across proposals.
		noticeNames.movel(RPJProgramSupport.Specials.HIVAL, true);
		noticeDueDates.clear();
		noticeTypes.clear();
		noticeCodes.clear();
		noticeAmounts.clear();
		noticeNumbers.clear();
		noticeCount.clear();
		// Blanked so that no detail from the previous proposal appears on this proposal's
		// messages.
		errClass.movel(RPJProgramSupport.Specials.BLANKS, true);
		errBank.movel(RPJProgramSupport.Specials.BLANKS, true);
		errKind.movel(RPJProgramSupport.Specials.BLANKS, true);
		errPayType.movel(RPJProgramSupport.Specials.BLANKS, true);
		errKey.movel(RPJProgramSupport.Specials.BLANKS, true);
		errName.movel(RPJProgramSupport.Specials.BLANKS, true);
		errDueDate.clear();
		// setll moves back to the first row of the key, so the loop also reads the row fetched by
		// chain.
		c5ratee.setll(new QBufferedData[]{keyCompany, keyDate, keyType, keyName});
		counter2.eval(1);
		// Group the rows by notice, counting and totalling each notice
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when no further row matches the full key.
			c5ratee.reade(new QBufferedData[]{keyCompany, keyDate, keyType, keyName}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A row without a notice is reported at once as kind '1', with its s5impo as the
			// amount.
			if (((C5RATEEL)(Object)c5ratee.get()).s5avvi.eq("")) {
				errKind.movel("1", true);
				errName.movel(((C5RATEEL)(Object)c5ratee.get()).s5avvi, true);
				errPayType.movel(((C5RATEEL)(Object)c5ratee.get()).s5tpog, true);
				errKey.movel(((C5RATEEL)(Object)c5ratee.get()).s5cdog, true);
				errDueDate.movel(((C5RATEEL)(Object)c5ratee.get()).s5scad, true);
				amount.eval(((C5RATEEL)(Object)c5ratee.get()).s5impo);
				carer();
			} else {
				// The lookup starts at slot 1. On a miss the notice is appended as a new slot:
				// rows for notices X, Y, X fill slot 1 with X and slot 2 with Y, and the third row
				// is found at slot 1.
				noticeIndex.eval(1);
				noticeNames.qLookup(((C5RATEEL)(Object)c5ratee.get()).s5avvi, noticeIndex, qRPJ.qIN.get(50));
				if (!noticeNames.qFound().b()) {
					noticeCount.plus(1);
					noticeNames.get(noticeCount).movel(((C5RATEEL)(Object)c5ratee.get()).s5avvi, true);
					noticeTypes.get(noticeCount).movel(((C5RATEEL)(Object)c5ratee.get()).s5tpog, true);
					noticeCodes.get(noticeCount).movel(((C5RATEEL)(Object)c5ratee.get()).s5cdog, true);
					noticeDueDates.get(noticeCount).movel(((C5RATEEL)(Object)c5ratee.get()).s5scad, true);
					noticeIndex.eval(noticeCount);
				}
				// Only rows with a blank s5nror, or one equal to s5idoj, count towards the notice.
				if (((C5RATEEL)(Object)c5ratee.get()).s5nror.eq(" ")
						|| ((C5RATEEL)(Object)c5ratee.get()).s5nror.eq(((C5RATEEL)(Object)c5ratee.get()).s5idoj)) {
					noticeNumbers.get(noticeIndex).plus(1);
				}
				// With sign '+', an 'A' row adds s5impp and a 'D' row subtracts it. Rows A 100 and
				// D 30 on one notice net to 70.
				if (signFlag.eq("+") && ((C5RATEEL)(Object)c5ratee.get()).s5daav.eq("A")) {
					noticeAmounts.get(noticeIndex).plus(((C5RATEEL)(Object)c5ratee.get()).s5impp);
				} else if (signFlag.eq("+") && ((C5RATEEL)(Object)c5ratee.get()).s5daav.eq("D")) {
					noticeAmounts.get(noticeIndex).minus(((C5RATEEL)(Object)c5ratee.get()).s5impp);
				} else if (((C5RATEEL)(Object)c5ratee.get()).s5daav.eq("D")) {
					noticeAmounts.get(noticeIndex).plus(((C5RATEEL)(Object)c5ratee.get()).s5impo);
				} else if (((C5RATEEL)(Object)c5ratee.get()).s5daav.eq("A")) {
					noticeAmounts.get(noticeIndex).minus(((C5RATEEL)(Object)c5ratee.get()).s5impo);
				}
			}
			counter2.plus(1);
		}
		// Second pass: a notice with zero qualifying rows, or with two or more, is reported as
		// kind '2' with its net amount.
		noticeIndex.eval(1);
		while (qRPJ.qRunnable() && noticeIndex.le(noticeCount)) {
			if (noticeNumbers.get(noticeIndex).gt(1) || noticeNumbers.get(noticeIndex).eq(0)) {
				errKind.movel("2", true);
				errName.movel((QBufferedElement) noticeNames.get(noticeIndex), true);
				errPayType.movel((QBufferedElement) noticeTypes.get(noticeIndex), true);
				errKey.movel((QBufferedElement) noticeCodes.get(noticeIndex), true);
				errDueDate.movel((QBufferedElement) noticeDueDates.get(noticeIndex), true);
				amount.eval((QNumeric) noticeAmounts.get(noticeIndex));
				carer();
			}
			noticeIndex.plus(1);
		}
		// The company part is taken from the current c5ratee buffer.
		companyCodeCheck.eval((QString) ((C5RATEEL)(Object)c5ratee.get()).s5tpro.qSubst(7));
		keyMessage.movel("\u00a3C5-CBIAV", true);
		noticeIndex.eval(1);
		// Compare the amount of each notice with its record in EDRECI
		while (qRPJ.qRunnable() && noticeIndex.le(noticeCount)) {
			// Rebuilt for every notice because the fallback search below shortens keyCode01 to 7
			// characters.
			keyCode01.cat(companyCodeCheck, fileDs.t$c5fa, 0, true);
			// The 35-character name splits into positions 1 to 15 for the second code and 16
			// onwards for the third code, which keeps 15 of the remaining 20.
			keyCode02.eval((QString) noticeNames.get(noticeIndex).qSubst(1, 15));
			keyCode03.eval((QString) noticeNames.get(noticeIndex).qSubst(16));
			// Indicator 50 comes on when the full key is not found.
			edrecir.chain(new QBufferedData[]{keyMessage, keyCode01, keyCode02, keyCode03}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) {
				// Not found by full key: scan on the first 7 characters of the first code
				keyCode01.eval((QString) keyCode01.qSubst(1, 7));
				edrecir.setll(new QBufferedData[]{keyMessage, keyCode01}, qRPJ.qIN.get(50));
				counter3.eval(1);
				while (qRPJ.qRunnable()) {
					// Reads by message id only. The 7-character test stops the scan at the first
					// record of another code and turns indicator 50 on.
					edrecir.reade(keyMessage, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).b() || ((EDRECI3L)(Object)edrecir.get()).r$cd01
							.qSubst(1, 7).ne(keyCode01)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					// A match on both name codes breaks out with indicator 50 off, so the record
					// counts as found.
					if (((EDRECI3L)(Object)edrecir.get()).r$cd02.eq(keyCode02)
							&& ((EDRECI3L)(Object)edrecir.get()).r$cd03.eq(keyCode03)) {
						break;
					}
					counter3.plus(1);
				}
			}
			// A notice whose EDRECI amount differs from its net total is reported as kind '3'. A
			// net of 70 against a record of 75 is reported.
			if (!qRPJ.qIN.get(50).b()) {
				edc502Record.movel(((EDRECI3L)(Object)edrecir.get()).r$dati, true);
				if (edc502Record.e02imp.ne((QNumeric) noticeAmounts.get(noticeIndex))) {
					errKind.movel("3", true);
					errName.movel((QBufferedElement) noticeNames.get(noticeIndex), true);
					errPayType.movel((QBufferedElement) noticeTypes.get(noticeIndex), true);
					errKey.movel((QBufferedElement) noticeCodes.get(noticeIndex), true);
					errDueDate.movel((QBufferedElement) noticeDueDates.get(noticeIndex), true);
					amount.eval((QNumeric) noticeAmounts.get(noticeIndex));
					carer();
				}
			}
			noticeIndex.plus(1);
		}
		// Third pass uses the same two-step lookup as the second but reports notices with no
		// record at all.
		noticeIndex.eval(1);
		// Report the notices that have no record in EDRECI
		while (qRPJ.qRunnable() && noticeIndex.le(noticeCount)) {
			// Slots with a blank name are skipped.
			if (!noticeNames.get(noticeIndex).eq(" ")) {
				keyCode01.cat(companyCodeCheck, fileDs.t$c5fa, 0, true);
				keyCode02.eval((QString) noticeNames.get(noticeIndex).qSubst(1, 15));
				keyCode03.eval((QString) noticeNames.get(noticeIndex).qSubst(16));
				edrecir.chain(new QBufferedData[]{keyMessage, keyCode01, keyCode02, keyCode03}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).b()) {
					keyCode01.eval((QString) keyCode01.qSubst(1, 7));
					edrecir.setll(new QBufferedData[]{keyMessage, keyCode01}, qRPJ.qIN.get(50));
					counter4.eval(1);
					while (qRPJ.qRunnable()) {
						edrecir.reade(keyMessage, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).b() || ((EDRECI3L)(Object)edrecir.get()).r$cd01
								.qSubst(1, 7).ne(keyCode01)) {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
							break;
						}
						if (((EDRECI3L)(Object)edrecir.get()).r$cd02.eq(keyCode02)
								&& ((EDRECI3L)(Object)edrecir.get()).r$cd03.eq(keyCode03)) {
							break;
						}
						counter4.plus(1);
					}
				}
				// A missing record is printed with message BAS0062 from MSGBA and the first text
				// as its value. This goes straight to prter, not through carer, so
				// paramIndicator35 is not set.
				if (qRPJ.qIN.get(50).b()) {
					errName.movel((QBufferedElement) noticeNames.get(noticeIndex), true);
					errPayType.movel((QBufferedElement) noticeTypes.get(noticeIndex), true);
					errKey.movel((QBufferedElement) noticeCodes.get(noticeIndex), true);
					errDueDate.movel((QBufferedElement) noticeDueDates.get(noticeIndex), true);
					paramValue.eval((QString) sk_txt.get(1));
					paramFile.movel("MSGBA", true);
					paramMessage.movel("BAS0062", true);
					payType.eval(errPayType);
					payCode.eval(errKey);
					dueDate.eval(errDueDate);
					amount.eval((QNumeric) noticeAmounts.get(noticeIndex));
					prter();
					// After printing, the returned value is the fifth text and the returned
					// message is BAS0062.
					paramValue.eval((QString) sk_txt.get(5));
					paramFile.movel("MSGBA", true);
					paramMessage.movel("BAS0062", true);
				}
			}
			noticeIndex.plus(1);
		}
	}

	/**
	 * Chooses the MSGC5 message from errKind, passes errName as the value and sets the returned
	 * indicator to '1'. Any other kind leaves the message fields as they were. The caller must set
	 * amount first, because carer copies only type, key and due date.
	 */
	public void carer() {
		// Message chosen by the kind of error
		if (errKind.eq("1")) {
			paramFile.movel("MSGC5", true);
			paramMessage.movel("C500213", true);
			paramValue.eval(errName);
			paramIndicator35.eval("1");
		}
		if (errKind.eq("2")) {
			paramFile.movel("MSGC5", true);
			paramMessage.movel("C500214", true);
			paramValue.eval(errName);
			paramIndicator35.eval("1");
		}
		if (errKind.eq("3")) {
			paramFile.movel("MSGC5", true);
			paramMessage.movel("C500215", true);
			paramValue.eval(errName);
			paramIndicator35.eval("1");
		}
		payType.eval(errPayType);
		payCode.eval(errKey);
		dueDate.eval(errDueDate);
		prter();
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with '/' separators. Callers load £da8in first and read
	 * the result from £da8oa afterwards.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void prter() {
		// Three characters from position 3 of payType, together with the code, company and
		// proposal date of the current c5ratee row, are passed to ifcon. prter therefore needs
		// c5ratee positioned on the proposal.
		ifconModule.£$co02.eval((QString) payType.qSubst(3, 3));
		ifconModule.£$co01.movel(payCode, true);
		ifconModule.£$cosc.eval((QString) ((C5RATEEL)(Object)c5ratee.get()).s5azie);
		ifconModule.£$codt.movel(((C5RATEEL)(Object)c5ratee.get()).s5dpro, true);
		ifconModule.£ifcon();
		da8Module.£da8in.eval(dueDate);
		edtdta();
		// dms with '7' returns in £dmste the text of the message named by paramMessage, paramFile
		// and paramValue.
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsme.eval(paramMessage);
		dmsModule.£dmsfi.eval(paramFile);
		dmsModule.£dmsva.eval(paramValue);
		dmsModule.£dmsg();
		// Line format: eighth text, type part and code, eçrags, ninth text and due date, tenth
		// text and amount, then '=>' and the message text.
		outputLine198.eval(new StringBuilder("  ** ").append(((QCharacter) sk_txt.get(8)).qTrim().s()).append(" ")
						.append(payType.qSubst(3, 3).s()).append(" ").append(payCode.qTrim().s()).append(" ")
						.append(brenti.eçrags.s()).append(" ").append(((QCharacter) sk_txt.get(9)).qTrim().s())
						.append(" ").append(da8Module.£da8oa.qTrim().s()).append(" ")
						.append(((QCharacter) sk_txt.get(10)).qTrim().s()).append(" ")
						.append(qRPJ.qEditc(amount, "K").s()).append(" => ").append(dmsModule.£dmste.s()).toString());
		prtsr();
		// Reset so that a value from one call never carries into the next.
		payType.eval(" ");
		payCode.eval(" ");
		dueDate.eval(0);
		amount.eval(0);
	}

	/**
	 * Prints outputLine198 through the RIGA exception. The TEST lines are printed first whenever
	 * the overflow indicator is on.
	 */
	public void prtsr() {
		// IF *INOF EQ *ON
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			// EXCEPT TEST
			qRPJ.qExcept("TEST");
			// SETOF OF
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		// EXCEPT RIGA
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Texts are translated only when the language field ££b£2i is non-blank. Overflow is set on so
	 * the first prtsr call prints the heading before its first line.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Calls AUA with function TRA for object OJ*PGM and this program's name, once for the SK_TXT
	 * element and once for SK_ERR, in the language ££b£2i.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, with its element count, 25, from qElem.
		auaModule.£a£bio.eval(sk_txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		auaModule.£a£b();
		// The translated texts are copied back over the defaults.
		sk_txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("SK_ERR");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(sk_err);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_err));
		auaModule.£a£b();
		sk_err.eval(auaModule.£a£bio);
	}

}
