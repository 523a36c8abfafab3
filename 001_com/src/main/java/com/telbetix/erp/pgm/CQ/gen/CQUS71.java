/*
 * Prints an audit results report for one audit key, held in moduleData.u$anum. _main calls rdr1,
 * which reads every CQAUDR record with that key. For each record it loads two sets of note lines
 * through rdr2 and adds the record's scores through cal1, then prints a detail, its notes and a
 * closing block through qExcept. After the last record it totals the conform and non-conform
 * counts per importance code and computes the deviation percentage, then prints a summary heading
 * and one summary line per importance code. £inizi, £iniztr, kou_sr, dec1 and £dat prepare
 * translated header labels, decoded audit descriptions and converted dates. All methods share
 * instance fields, and indicator 35 is read after each module call as the failure flag.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * A report program whose working fields are all instance state shared by the methods below. The
 * support objects, modules and the print file prt198 are supplied by injection and overlay
 * annotations. Each method reads values left behind by earlier calls, so the order of calls
 * matters.
 */
@Program(name = "CQUS71")
public class CQUS71 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the numbered indicators (qIN), the overflow indicator qINOF and the helpers qCall,
	 * qExcept, qRunnable and qBox used by every method here.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr: it receives the whole headerLines array in £a£bio and returns a
	 * replacement array in the same field.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Driven through ntstru key fields plus the function codes "SL" (start) and "RE" (read next);
	 * indicator 35 on ends each read loop in rdr2.
	 */
	@Inject private Ns0Module noteModule;
	/**
	 * Called by setting £dectp, £decpa, £deccd and £decr1 and then calling £dec; results are taken
	 * from £decin or £decde only when indicator 35 comes back off.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Table reader: £ritst names the table and £ritel the element, then £rites fills £ritli (the
	 * element data) and £ritds (its description); indicator 35 on means the lookup failed.
	 */
	@Inject private ua3RITES ritesModule;	
	
	/**
	 * A 15-character structure laid over the named data area; u$anum is the key for every CQAUDR
	 * and CQAUDT read in this program.
	 */
	public static class ua3MU_CQUS71_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$anum;
	}
	
	@Overlay(name = "\u00a3udlda")
	private ua3MU_CQUS71_1 moduleData;
	
	/**
	 * Layout of a CQY table element, copied whole from £ritli in dec1. It holds three groups of
	 * key type (2 characters), parameter (10) and description (15), starting at positions 1, 28
	 * and 55, so each group is 27 characters long. Three one-character flags sit at positions 82
	 * to 84, and a 3-character note class sits at 85 to 87.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter txkyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter txpar1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter txdes1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter txkyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter txpar2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter txdes2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter txkyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter txpar3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter txdes3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter txobb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter txobb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter txobb3;
		/**
		 * Note class that rdr2 uses for the first note read; when it is blank, rdr2 uses "MAN"
		 * instead.
		 */
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter txcnot;
	}
	
	private CQY$DS cqyData;

	/**
	 * Filled from the CQJ table element keyed by the record's bçaimp in rdr1, just before DETTA is
	 * printed; cleared when the lookup fails.
	 */
	public static class CQJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$aval;
	}
	
	private CQJ$DS cqjData;

	/**
	 * Layout of a CQW table element. t$valp is a weight with 2 decimals; for example 1.50 times a
	 * bçaval of 4 gives a weightedValue of 6. t$canc blank counts a record as conform, and any
	 * other value counts it as non-conform. t$neff must be blank for a record to enter the totals
	 * at all.
	 */
	public static class CQW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$valp;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$canc;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$neff;
	}
	
	private CQW$DS cqwData;
	
	/**
	 * Read with setll/reade on u$anum in rdr1; the current record's bç* fields are read by rdr2,
	 * cal1 and dec1, so those methods depend on which record is current.
	 */
	protected transient QKSDataSet<CQAUDR2L> cqaudr;
	/**
	 * Chained by u$anum in both £inizi and dec1; dec1 reads the sç* fields of the record found.
	 */
	protected transient QKSDataSet<CQAUDT1L> cqaudt;
	/**
	 * Chained in cal1 with the two-part key bçacod plus bçcliv of the current CQAUDR record.
	 */
	protected transient QKSDataSet<CQAUDI1L> cqaudi;
	/**
	 * Print file; its lines are written through the named qExcept outputs (TESTA, DETTA, NOTE,
	 * SALTO, FINE, RIEPT, RIEPD).
	 */
	protected QPrint<PRT198> prt198;
	
	/**
	 * Passed as the object code to the translation call in £iniztr.
	 */
	@DataDef(value="CQUS71    ", length=10)
	private QCharacter programName;
	@DataDef(value="CQSRC     ", length=10)
	private QCharacter sourceName;
	
	/**
	 * Header label texts, 37 of the 100 slots filled. Each starts with a three-digit number and a
	 * blank, so kou_sr copies from position 5 onward. £iniztr may replace the whole array with
	 * translated text before kou_sr runs.
	 */
	@DataDef(length=100, dimension=100, values={"001 **           STAMPA RILIEVO RISULTATI AUDIT", "002 PROGRESSIVO AUDIT  :", "003 DATA PIANIFICATA AUDIT :", "004 I° ISPETTORE           :", "005 DATA AUDIT         :", "006 II° ISPETTORE          :", "007 TIPO GRIGLIA", "008 III° ISPETTORE         :", "009 I° RESPONSABILE        :", "010 II° RESPONSABILE       :", "011 ENTE RICHIEDENTE   :", "012 DATA PROSSIMO AUDIT    :", "013 Voce", "014 Descrizione", "015 Imp", "016 Val", "017 Note/Rilievi Audit", "018 Az.Corrett.", "019 Resp.", "020 ST", "021 Pun", "022 Audit", "023  data Audit", "024 Progr.", "025       Pro.Rilievo", "026 ** Segue pagina **", "027 Riep.Caratteristiche Stampate", "028 Nr Caratteristiche Controllate :", "029 Nr Caratteristiche Conformi . .:", "030 Nr Caratteristiche Non Conformi:", "031 Punteggio Ottimale", "032 Punteggio Rilevato", "033 Punteggio Minimo .", "034 Punteggio Atteso .", "035 Indice Scostamento", "036 Cim Descrizione Importanza          Nr Con  Nr N.C", "037 ** Ultima pagina **"})
	private QArray<QCharacter> headerLines;
	
	/**
	 * Up to 999 lines of 70 characters, filled by rdr2 from the first note read; rdr1 prints at
	 * most the first 99.
	 */
	@DataDef(length=70, dimension=999)
	private QArray<QCharacter> notesFirst;
	/**
	 * Lines from the "AUD" note read in rdr2. rdr1 prints them alongside notesFirst by the same
	 * index, so line i of both arrays appears in the same NOTE output.
	 */
	@DataDef(length=70, dimension=999)
	private QArray<QCharacter> notesSecond;
	@DataDef(length=1, dimension=70)
	private QArray<QCharacter> notesFlags;
	/**
	 * Three parallel 50-slot arrays: slot i holds an importance code with its conform and
	 * non-conform counts. cal1 fills the slots in order from slot 1 using rowIndex, and rdr1 stops
	 * its summary print at the first blank code.
	 */
	@DataDef(length=3, dimension=50)
	private QArray<QCharacter> importanceCodes;
	@DataDef(packed=true, precision=4, dimension=50)
	private QArray<QDecimal> conformCounts;
	@DataDef(packed=true, precision=4, dimension=50)
	private QArray<QDecimal> nonConformCounts;
	
	/**
	 * Two-character selector read by £dat: blank, "GG" or "GA" choose day-first input, and any
	 * other value year-first. Blank, "GG" or "AG" choose day-first output, and any other value
	 * year-first.
	 */
	@DataDef(length=2)
	private QCharacter dateFormat;
	/**
	 * Shared input and output of £dat: the caller stores the number to convert here and reads the
	 * converted number back from it.
	 */
	@DataDef(packed=true, precision=8)
	private QDecimal dateValue;
	/**
	 * Receives the leftmost two digits of dateValue; zero, as when the digits are "00", makes £dat
	 * choose the short year output form.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal dateShort;
	/**
	 * When not blank on entry to £dat, it selects the short year output form; £dat blanks it again
	 * after choosing, so it applies to one call only.
	 */
	@DataDef(length=1)
	private QCharacter dateFlag6;
	@DataDef(length=1)
	private QCharacter date8Return;
	/**
	 * The date8* fields are the parameter list of the B£DAT8 call, in the order passed. Before the
	 * call, £dat sets the input number, formats, first alpha option and return flag and clears the
	 * outputs. After the call it reads only date8OutNum and date8Rc.
	 */
	@DataDef(length=10)
	private QCharacter date8InputA;
	@DataDef(packed=true, precision=8)
	private QDecimal date8InputNum;
	@DataDef(length=10)
	private QCharacter date8Code;
	@DataDef(length=8)
	private QCharacter date8InFormat;
	@DataDef(length=8)
	private QCharacter date8OutFormat;
	@DataDef(length=7)
	private QCharacter date8Separator;
	@DataDef(length=8)
	private QCharacter date8Alpha1;
	@DataDef(length=8)
	private QCharacter date8Alpha2;
	@DataDef(length=8)
	private QCharacter date8Alpha3;
	@DataDef(length=8)
	private QCharacter date8Out1;
	@DataDef(length=8)
	private QCharacter date8Out2;
	@DataDef(length=8)
	private QCharacter date8Out3;
	@DataDef(packed=true, precision=8)
	private QDecimal date8Qty;
	@DataDef(length=10)
	private QCharacter date8OutA;
	@DataDef(packed=true, precision=8)
	private QDecimal date8OutNum;
	@DataDef(packed=true, precision=3)
	private QDecimal date8Ga;
	@DataDef(packed=true, precision=2)
	private QDecimal date8Gm;
	@DataDef(packed=true, precision=1)
	private QDecimal date8Gs;
	@DataDef(length=10)
	private QCharacter date8Dg;
	@DataDef(packed=true, precision=2)
	private QDecimal date8Ma;
	@DataDef(length=10)
	private QCharacter date8Dm;
	@DataDef(packed=true, precision=2)
	private QDecimal date8Sa;
	@DataDef(packed=true, precision=4)
	private QDecimal date8Ap;
	@DataDef(packed=true, precision=4)
	private QDecimal date8An;
	@DataDef(packed=true, precision=8)
	private QDecimal date8Ng;
	@DataDef(length=7)
	private QCharacter date8Rc;
	
	/**
	 * The only entry parameter, received through _params.
	 */
	@DataDef(length=15)
	private QCharacter auditNumber;
	
	@DataDef(length=198)
	private QCharacter printLine198;
	
	/**
	 * Incremented once per CQAUDR record in rdr1, just before DETTA.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal pageCounter;
	
	@DataDef(length=70)
	private QCharacter noteLine1;
	
	@DataDef(length=70)
	private QCharacter noteLine2;
	
	@DataDef(length=35)
	private QCharacter tableGroup;
	
	@DataDef(length=15)
	private QCharacter description1;
	
	@DataDef(length=35)
	private QCharacter correctiveAction1;
	
	@DataDef(length=15)
	private QCharacter description2;
	
	@DataDef(length=35)
	private QCharacter correctiveAction2;
	
	@DataDef(length=15)
	private QCharacter description3;
	
	@DataDef(length=35)
	private QCharacter correctiveAction3;
	
	@DataDef(length=35)
	private QCharacter errorCode;
	
	@DataDef(length=6)
	private QCharacter errorCodeZ;
	
	@DataDef(length=35)
	private QCharacter entry1;
	
	@DataDef(length=35)
	private QCharacter entry2;
	
	@DataDef(length=35)
	private QCharacter entry3;
	
	@DataDef(length=35)
	private QCharacter entry4;
	
	@DataDef(length=35)
	private QCharacter entry5;
	
	@DataDef(length=6)
	private QCharacter statusCode;
	
	@DataDef(packed=true, precision=8)
	private QDecimal givenDate;
	
	@DataDef(packed=true, precision=8)
	private QDecimal plannedDate;
	
	@DataDef(packed=true, precision=8)
	private QDecimal nextDate;
	
	@DataDef(packed=true, precision=6)
	private QDecimal givenDateZ;
	
	@DataDef(packed=true, precision=6)
	private QDecimal plannedDateZ;
	
	/**
	 * Next free slot in the importance arrays; rdr1 starts it at 1 and cal1 advances it each time
	 * a new code is added.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal rowIndex;
	
	/**
	 * totalConform and totalNonConform are sums over all 50 count slots, computed once after the
	 * read loop.
	 */
	@DataDef(packed=true, precision=6)
	private QDecimal totalConform;
	
	@DataDef(packed=true, precision=6)
	private QDecimal totalNonConform;
	
	/**
	 * Percentage form of deviationRatio, for example ratio 0.7500 gives 75.00; stays 0 when
	 * totalValue is 0.
	 */
	@DataDef(packed=true, precision=6, scale=2)
	private QDecimal totalDeviation;
	
	@DataDef(packed=true, precision=9, scale=4)
	private QDecimal deviationRatio;
	
	@DataDef(length=30)
	private QCharacter importanceText;
	
	@DataDef(packed=true, precision=6)
	private QDecimal weightedValue;
	
	/**
	 * totalAima, totalAimm, totalValue, totalValuePoints and totalCounter are added to by cal1 for
	 * each CQAUDR record, and nothing in this class resets them.
	 */
	@DataDef(packed=true, precision=6)
	private QDecimal totalAima;
	
	@DataDef(packed=true, precision=6)
	private QDecimal totalAimm;
	
	@DataDef(packed=true, precision=6)
	private QDecimal totalValue;
	
	@DataDef(packed=true, precision=6)
	private QDecimal totalValuePoints;
	
	@DataDef(packed=true, precision=6)
	private QDecimal totalCounter;
	
	/**
	 * Reused three ways: as the lookup result in cal1, then as the summary print index in rdr1.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal totalIndex;
	
	/**
	 * Print index for note lines in rdr1, and fill index for both note arrays in rdr2.
	 */
	@DataDef(packed=true, precision=3)
	private QDecimal noteIndex;
	
	@DataDef(packed=true, precision=3)
	private QDecimal noteIndexB;
	
	@DataDef(packed=true, precision=3)
	private QDecimal noteOffset;
	
	/**
	 * Starts at 1 and grows by one for each note record read, so after three records it is 4.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal noteCounterFirst;
	
	/**
	 * Receives the right-aligned tail of each note text read in rdr2; when not blank, the tail is
	 * stored as an extra line.
	 */
	@DataDef(length=30)
	private QCharacter noteWork;
	
	@DataDef(packed=true, precision=11)
	private QDecimal noteCounterSecond;
	
	/**
	 * headerLine001 to headerLine037 receive header label N from headerLines, without its number
	 * prefix, in kou_sr.
	 */
	@DataDef(length=48)
	private QCharacter headerLine001;
	
	@DataDef(length=21)
	private QCharacter headerLine002;
	
	@DataDef(length=24)
	private QCharacter headerLine003;
	
	@DataDef(length=25)
	private QCharacter headerLine004;
	
	@DataDef(length=21)
	private QCharacter headerLine005;
	
	@DataDef(length=25)
	private QCharacter headerLine006;
	
	@DataDef(length=15)
	private QCharacter headerLine007;
	
	@DataDef(length=25)
	private QCharacter headerLine008;
	
	@DataDef(length=25)
	private QCharacter headerLine009;
	
	@DataDef(length=25)
	private QCharacter headerLine010;
	
	@DataDef(length=21)
	private QCharacter headerLine011;
	
	@DataDef(length=24)
	private QCharacter headerLine012;
	
	@DataDef(length=4)
	private QCharacter headerLine013;
	
	@DataDef(length=11)
	private QCharacter headerLine014;
	
	@DataDef(length=3)
	private QCharacter headerLine015;
	
	@DataDef(length=3)
	private QCharacter headerLine016;
	
	@DataDef(length=18)
	private QCharacter headerLine017;
	
	@DataDef(length=11)
	private QCharacter headerLine018;
	
	@DataDef(length=6)
	private QCharacter headerLine019;
	
	@DataDef(length=2)
	private QCharacter headerLine020;
	
	@DataDef(length=3)
	private QCharacter headerLine021;
	
	@DataDef(length=7)
	private QCharacter headerLine022;
	
	@DataDef(length=13)
	private QCharacter headerLine023;
	
	@DataDef(length=7)
	private QCharacter headerLine024;
	
	@DataDef(length=18)
	private QCharacter headerLine025;
	
	@DataDef(length=18)
	private QCharacter headerLine026;
	
	@DataDef(length=33)
	private QCharacter headerLine027;
	
	@DataDef(length=33)
	private QCharacter headerLine028;
	
	@DataDef(length=33)
	private QCharacter headerLine029;
	
	@DataDef(length=33)
	private QCharacter headerLine030;
	
	@DataDef(length=19)
	private QCharacter headerLine031;
	
	@DataDef(length=19)
	private QCharacter headerLine032;
	
	@DataDef(length=19)
	private QCharacter headerLine033;
	
	@DataDef(length=19)
	private QCharacter headerLine034;
	
	@DataDef(length=19)
	private QCharacter headerLine035;
	
	@DataDef(length=50)
	private QCharacter headerLine036;
	
	@DataDef(length=19)
	private QCharacter headerLine037;
	
	
	/**
	 * Declares the entry parameter list: one 15-character field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { auditNumber };
	}
	
	/**
	 * Produces the whole report through rdr1, then turns on the last-record indicator qINLR so the
	 * program ends.
	 */
	@Main
	public void _main() {
		rdr1();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	 
	/**
	 * Converts dateValue through the external B£DAT8 program. The dateFormat and dateFlag6 fields
	 * pick the input and output layouts. When the return code comes back blank, the converted
	 * number replaces dateValue. Otherwise dateValue keeps its input and indicator 35 is turned
	 * on; it is turned off at the start of each call, so callers can test it afterwards.
	 */
	public void £dat() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			dateValue.move(dateValue);
		}
		/*    *date input format */
		if ( !dateFormat.eq("GG") && !dateFormat.eq("GA") && !dateFormat.eq("  ") )
			date8InFormat.movel("*YYMD", true);
		else
			date8InFormat.movel("*DMYY", true);
		// movel keeps the leftmost two digits of the eight-digit value; it is evaluated before the
		// output format is chosen.
		dateShort.movel(dateValue);
		/*    *date output format */
		if ( !dateFormat.eq("GG") && !dateFormat.eq("AG") && !dateFormat.eq("  ") ) {
			// The long year form needs both leading digits other than zero and a blank dateFlag6;
			// either a zero prefix or a set flag falls back to the short form.
			if (!dateShort.eq(Integer.valueOf((0))) && !dateFlag6.ne(RPJProgramSupport.Specials.BLANKS))
				date8OutFormat.movel("*YYMD", true);
			else
				date8OutFormat.movel("*YMD", true);
		} else {
			if (!dateShort.eq(Integer.valueOf((0))) && !dateFlag6.ne(RPJProgramSupport.Specials.BLANKS))
				date8OutFormat.movel("*DMYY", true);
			else
				date8OutFormat.movel("*DMY", true);
		}
		// Only "GA" and "AG" send "CT" as the first alpha option; every other selector sends "C".
		if (!dateFormat.eq("GA") && !dateFormat.eq("AG"))
			date8Alpha1.movel("C", true);
		else
			date8Alpha1.movel("CT", true);
		// Copies the caller's number into the call's input; dateValue itself is not passed, so it
		// survives a failed conversion.
		date8InputNum.eval(dateValue);
		// Cleared after the format decision, so a caller that wants the short form must set
		// dateFlag6 again before each call.
		dateFlag6.movel(RPJProgramSupport.Specials.BLANKS);
		// All outputs are cleared first so that a value from an earlier conversion cannot be read
		// as this call's result.
		date8OutA.clear();
		date8OutNum.clear();
		date8Ga.clear();
		date8Gm.clear();
		date8Gs.clear();
		date8Dg.clear();
		date8Ma.clear();
		date8Dm.clear();
		date8Sa.clear();
		date8Ap.clear();
		date8An.clear();
		date8Ng.clear();
		date8Rc.clear();
		date8Return.movel("0");
		/*    * * Call conversion program                                       * * */
		if (bua3Module.paramsDs.££b£2j.eq("1"))
			programSupport.qCall("B£DAT8", new QData[] { date8InputA, date8InputNum, date8Code, date8InFormat, date8OutFormat, date8Separator, date8Alpha1, date8Alpha2, date8Alpha3, date8Out1, date8Out2, date8Out3, date8Qty, date8OutA, date8OutNum, date8Ga, date8Gm, date8Gs, date8Dg, date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, date8Return }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			// When ££b£2j is not "1", indicator 37 is forced off and the call is made without it;
			// otherwise indicator 37 is passed to the call.
			programSupport.qCall("B£DAT8", new QData[] { date8InputA, date8InputNum, date8Code, date8InFormat, date8OutFormat, date8Separator, date8Alpha1, date8Alpha2, date8Alpha3, date8Out1, date8Out2, date8Out3, date8Qty, date8OutA, date8OutNum, date8Ga, date8Gm, date8Gs, date8Dg, date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, date8Return });
		}
		// Inputs are cleared for the next call. The two formats, the separator, date8OutNum and
		// date8Rc are kept, because date8OutNum and date8Rc are read just below.
		date8InputA.clear();
		date8InputNum.clear();
		date8Code.clear();
		date8Alpha1.clear();
		date8Alpha2.clear();
		date8Alpha3.clear();
		date8Out1.clear();
		date8Out2.clear();
		date8Out3.clear();
		date8Qty.clear();
		if (programSupport.qBox("A").eq("B")) {
			date8InputA.movel(date8InputA);
			date8InputNum.eval(date8InputNum);
			date8Code.movel(date8Code);
			date8InFormat.movel(date8InFormat);
			date8OutFormat.movel(date8OutFormat);
			date8Separator.movel(date8Separator);
			date8Alpha1.movel(date8Alpha1);
			date8Alpha2.movel(date8Alpha2);
			date8Alpha3.movel(date8Alpha3);
			date8Out1.movel(date8Out1);
			date8Out2.movel(date8Out2);
			date8Out3.movel(date8Out3);
			date8Qty.eval(date8Qty);
			date8OutA.movel(date8OutA);
			date8OutNum.eval(date8OutNum);
			date8Ga.eval(date8Ga);
			date8Gm.eval(date8Gm);
			date8Gs.eval(date8Gs);
			date8Dg.movel(date8Dg);
			date8Ma.eval(date8Ma);
			date8Dm.movel(date8Dm);
			date8Sa.eval(date8Sa);
			date8Ap.eval(date8Ap);
			date8An.eval(date8An);
			date8Ng.eval(date8Ng);
			date8Rc.movel(date8Rc);
		}
		if (date8Rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			/*    * * In case of return code = blank then return output date* */
			/*    *number of date converted. */
			dateValue.eval(date8OutNum);
		} else
			/*    * * In case of return code = not blank then convertion is */
			/*    *in error. */
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

	}
	 
	/**
	 * Prepares a run. It translates headerLines when ££b£2i is not blank, then copies the labels
	 * into the headerLine fields, which must happen after translation. It fills the print rule
	 * line, zeroes the page counter and blanks the note lines. When the CQAUDT record for u$anum
	 * exists, it decodes the audit header through dec1. Finally it sets qINOF on, so the first
	 * overflow test in rdr1 prints a page heading.
	 */
	public void £inizi() {
		/*     * * Translate the header lines when a language is set */
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		/*     * * Get Header lines from Output multi-language record 5 */
		kou_sr();
		// qAll fills all 198 positions with "-".
		printLine198.move(programSupport.qAll("-"));
		pageCounter.eval(RPJProgramSupport.Specials.ZEROS);
		noteLine1.movel(RPJProgramSupport.Specials.BLANKS);
		noteLine2.movel(RPJProgramSupport.Specials.BLANKS);
		((QKSDataSet<CQAUDT1L>) cqaudt).chain(moduleData.u$anum,(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF))
			dec1();
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * Sends headerLines to the transfer module with function "TRA", object type "OJ*PGM", this
	 * program's name, the language from ££b£2i and fixed text parameters. The element count is
	 * taken from qElem, which is 100 here. The returned array overwrites headerLines in full.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.headerLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLines));
		transferModule.£a£b();
		this.headerLines.eval(transferModule.£a£bio);

	}

	/**
	 * Decodes the audit header for printing. It reads the CQAUDT record and its CQY table group,
	 * then fills the three descriptions and corrective actions, the error code, the five entries,
	 * the status code and five converted dates. Each decoded text is kept only when indicator 35
	 * is off after its call; otherwise the field stays blank. The status and the two short dates
	 * come from the CQAUDR record current at call time.
	 */
	public void dec1() {
		/*    * * Read first CQAUDT* */
		((QKSDataSet<CQAUDT1L>) cqaudt).chain(moduleData.u$anum,(QIndicator) programSupport.qIN.get(Integer.valueOf(54)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
			/*    *Read the table group from table CQY */
			tableGroup.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritst.movel("CQY", true);
			// The CQY element key is the audit's sçatgr; passing true pads the rest of £ritel, so
			// no earlier key text remains.
			ritesModule.£ritel.movel(((CQAUDT1L) cqaudt.get()).sçatgr,true);
			ritesModule.£rites();
			// A failed lookup empties cqyData; a found one overlays its text on the structure, so
			// txkyc1 to txcnot take their positions from £ritli.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				cqyData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				cqyData.movel(ritesModule.£ritli);
			// When the CQY lookup fails, this block is skipped, and description1 to description3
			// and correctiveAction1 to correctiveAction3 keep whatever they held before.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				/*    * * Get values of table group DS* */
				tableGroup.movel(ritesModule.£ritds);
				decModule.£dectp.movel(cqyData.txkyc1,true);
				decModule.£decpa.movel(cqyData.txpar1,true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				/*    *Use the description from the table when present, */
				if (cqyData.txdes1.ne(RPJProgramSupport.Specials.BLANKS))
					description1.movel(cqyData.txdes1);
				else
					/*    *otherwise the decoded one. */
					description1.movel(decModule.£decin);
				/*    * * Load description of corrective action n° 1* */
				correctiveAction1.movel(RPJProgramSupport.Specials.BLANKS);
				// The first corrective action is decoded only for a non-blank sçaco1, using the
				// type and parameter of group 1; a blank code leaves the field blank.
				if (((CQAUDT1L) cqaudt.get()).sçaco1.ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçaco1,true);
					decModule.£dectp.movel(cqyData.txkyc1,true);
					decModule.£decpa.movel(cqyData.txpar1,true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						correctiveAction1.movel(decModule.£decde);
				}
				decModule.£dectp.movel(cqyData.txkyc2,true);
				decModule.£decpa.movel(cqyData.txpar2,true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				/*    *Use the description from the table when present, */
				if (cqyData.txdes2.ne(RPJProgramSupport.Specials.BLANKS))
					description2.movel(cqyData.txdes2);
				else
					/*    *otherwise the decoded one. */
					description2.movel(decModule.£decin);
				/*    * * Load description of corrective action n° 2* */
				correctiveAction2.movel(RPJProgramSupport.Specials.BLANKS);
				// Same rule as the first action, with sçaco2 and the group 2 type and parameter.
				if (((CQAUDT1L) cqaudt.get()).sçaco2.ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçaco2,true);
					decModule.£dectp.movel(cqyData.txkyc2,true);
					decModule.£decpa.movel(cqyData.txpar2,true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						correctiveAction2.movel(decModule.£decde);
				}
				decModule.£dectp.movel(cqyData.txkyc3,true);
				decModule.£decpa.movel(cqyData.txpar3,true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				/*    *Use the description from the table when present, */
				if (cqyData.txdes3.ne(RPJProgramSupport.Specials.BLANKS))
					description3.movel(cqyData.txdes3);
				else
					/*    *otherwise the decoded one. */
					description3.movel(decModule.£decin);
				/*    * * Load description of corrective action n° 3* */
				correctiveAction3.movel(RPJProgramSupport.Specials.BLANKS);
				// Same rule, with sçaco3 and the group 3 type and parameter.
				if (((CQAUDT1L) cqaudt.get()).sçaco3.ne(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçaco3,true);
					decModule.£dectp.movel(cqyData.txkyc3,true);
					decModule.£decpa.movel(cqyData.txpar3,true);
					decModule.£decr1.movel("S");
					decModule.£dec();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						correctiveAction3.movel(decModule.£decde);
				}
			}
			/*    * * Load description of error code from an external table* */
			errorCode.movel(RPJProgramSupport.Specials.BLANKS);
			// The error text needs both a type (sçtier) and a code (sçcoer); the parameter is
			// blanked so that no value from the group decodes above carries over.
			if (((CQAUDT1L) cqaudt.get()).sçtier.ne(RPJProgramSupport.Specials.BLANKS) && ((CQAUDT1L) cqaudt.get()).sçcoer.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçcoer,true);
				decModule.£dectp.movel(((CQAUDT1L) cqaudt.get()).sçtier,true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					errorCode.movel(decModule.£decde);
			}
			/*    * * Save error code for print it in zeta constant field* */
			errorCodeZ.movel(((CQAUDT1L) cqaudt.get()).sçcoer);
			/*    * * Load description of first data entry* */
			entry1.movel(RPJProgramSupport.Specials.BLANKS);
			// Each of the five entries follows the same pattern: both the type sçtieN and the code
			// sçentN must be non-blank, and the parameter is sent blank.
			if (((CQAUDT1L) cqaudt.get()).sçtie1.ne(RPJProgramSupport.Specials.BLANKS) && ((CQAUDT1L) cqaudt.get()).sçent1.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçent1,true);
				decModule.£dectp.movel(((CQAUDT1L) cqaudt.get()).sçtie1,true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					entry1.movel(decModule.£decde);
			}
			/*    * * Load description of second data entry* */
			entry2.movel(RPJProgramSupport.Specials.BLANKS);
			if (((CQAUDT1L) cqaudt.get()).sçtie2.ne(RPJProgramSupport.Specials.BLANKS) && ((CQAUDT1L) cqaudt.get()).sçent2.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçent2,true);
				decModule.£dectp.movel(((CQAUDT1L) cqaudt.get()).sçtie2,true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					entry2.movel(decModule.£decde);
			}
			/*    * * Load description of third data entry* */
			entry3.movel(RPJProgramSupport.Specials.BLANKS);
			if (((CQAUDT1L) cqaudt.get()).sçtie3.ne(RPJProgramSupport.Specials.BLANKS) && ((CQAUDT1L) cqaudt.get()).sçent3.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçent3,true);
				decModule.£dectp.movel(((CQAUDT1L) cqaudt.get()).sçtie3,true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					entry3.movel(decModule.£decde);
			}
			/*    * * Load description of fourth data entry* */
			entry4.movel(RPJProgramSupport.Specials.BLANKS);
			if (((CQAUDT1L) cqaudt.get()).sçtie4.ne(RPJProgramSupport.Specials.BLANKS) && ((CQAUDT1L) cqaudt.get()).sçent4.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçent4,true);
				decModule.£dectp.movel(((CQAUDT1L) cqaudt.get()).sçtie4,true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					entry4.movel(decModule.£decde);
			}
			/*    * * Load description of fifth data entry* */
			entry5.movel(RPJProgramSupport.Specials.BLANKS);
			if (((CQAUDT1L) cqaudt.get()).sçtie5.ne(RPJProgramSupport.Specials.BLANKS) && ((CQAUDT1L) cqaudt.get()).sçent5.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£deccd.movel(((CQAUDT1L) cqaudt.get()).sçent5,true);
				decModule.£dectp.movel(((CQAUDT1L) cqaudt.get()).sçtie5,true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					entry5.movel(decModule.£decde);
			}
			/*    * * Save status code for print it in zeta constant field* */
			statusCode.movel(((CQAUDR2L) cqaudr.get()).bçcoes);
			/*    * * Convert the audit dates for printing* */
			dateFormat.movel("AG");
			// dateValue is both input and output of £dat, so each result is copied out before the
			// next date is loaded.
			dateValue.eval(((CQAUDT1L) cqaudt.get()).sçdado);
			£dat();
			givenDate.eval(dateValue);
			dateValue.eval(((CQAUDT1L) cqaudt.get()).sçadpr);
			£dat();
			plannedDate.eval(dateValue);
			dateValue.eval(((CQAUDT1L) cqaudt.get()).sçadpn);
			£dat();
			nextDate.eval(dateValue);
			dateValue.eval(((CQAUDR2L) cqaudr.get()).bçdado);
			// A non-blank dateFlag6 forces the six-digit day-first output for the short fields.
			dateFlag6.movel("1");
			// £dat blanks dateFlag6 during each call, which is why it is set again before the next
			// conversion.
			£dat();
			givenDateZ.eval(dateValue);
			dateValue.eval(((CQAUDR2L) cqaudr.get()).bçadpr);
			dateFlag6.movel("1");
			£dat();
			plannedDateZ.eval(dateValue);
		}
	}

	/**
	 * Main report loop. For each CQAUDR record with key u$anum, it prints a heading on overflow
	 * and loads notes (rdr2). It adds scores (cal1), reads the CQJ element and prints DETTA, the
	 * note lines and FINE. It then computes the totals and deviation and prints RIEPT plus one
	 * RIEPD line per stored importance code.
	 */
	public void rdr1() {
		rowIndex.eval(Integer.valueOf(1));
		// setll positions before the first record with the key; reade then returns only records
		// with that key and turns indicator 50 on when none remain, which exits through the break
		// below.
		cqaudr.setll(moduleData.u$anum);
		do {
			((QKSDataSet<CQAUDR2L>) cqaudr).reade(moduleData.u$anum,(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
				break;
			/*    * * On overflow print the page heading* */
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("TESTA");
			// Turning qINOF off right after the heading ensures the heading prints once per page;
			// indicator 41 is reset at the same point.
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			// rdr2 must run before DETTA and NOTE, because it refills both note arrays for this
			// record; cal1 adds this record to the running totals.
			rdr2();
			cal1();
			ritesModule.£ritst.movel("CQJ  ");
			// £ritel is blanked first, because the next movel runs without padding and would
			// otherwise leave characters of a longer earlier key in the field.
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			/*    * * Set key for read in CQJ* */
			ritesModule.£ritel.movel(((CQAUDR2L) cqaudr.get()).bçaimp);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				cqjData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				cqjData.movel(ritesModule.£ritli);
			pageCounter.plus(Integer.valueOf((1)));
			programSupport.qExcept("DETTA");
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("SALTO");
			noteIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && (noteIndex.le(Integer.valueOf((99)))) ) {
				/*    * * Check if note for print are present* */
				noteLine1.movea(notesFirst,noteIndex);
				noteLine2.movea(notesSecond,noteIndex);
				if (noteLine1.ne(RPJProgramSupport.Specials.BLANK) || noteLine2.ne(RPJProgramSupport.Specials.BLANK)) {
					/*    * * On overflow print the page heading* */
					if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
						programSupport.qExcept("TESTA");
					if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
						programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
					/*    * * Print note record* */
					programSupport.qExcept("NOTE");
					if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
						programSupport.qExcept("SALTO");
				} else
					noteIndex.eval(Integer.valueOf((100)));
				noteIndex.plus(Integer.valueOf((1)));
			}
			// Printed once per record after its notes.
			programSupport.qExcept("FINE");
		} while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON));
		// Reset to 1 for the summary loop; cal1 used the same field for its lookups.
		totalIndex.eval(Integer.valueOf(1));
		/*    * * Calculate total of conform* */
		totalConform.eval(conformCounts.qXfoot());
		/*    * * Calculate total of non conform* */
		totalNonConform.eval(nonConformCounts.qXfoot());
		/*    * * Calculate total deviation* */
		/*    * * Total of aimed values is zero then cannot do any calculate* */
		totalDeviation.eval(Integer.valueOf((0)));
		// The zero test avoids a division by zero. Example: totalValuePoints 45 and totalValue 60
		// give a ratio of 0.7500 and a deviation of 75.00.
		if (totalValue.ne(Integer.valueOf((0)))) {
			deviationRatio.eval(totalValuePoints.qDiv(totalValue));
			totalDeviation.eval(deviationRatio.qMult(Integer.valueOf((100))));
		}
		/*    * * On overflow print the page heading* */
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
			programSupport.qExcept("TESTA");
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		// The summary heading prints once, before the per-code lines.
		programSupport.qExcept("RIEPT");
		/*    * * Translate importance codes into related text* */
		while (programSupport.qRunnable() && ((QCharacter) importanceCodes.get(totalIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
			importanceText.movel(RPJProgramSupport.Specials.BLANKS);
			// Uses the same CQJ table as the detail read, but takes the description (£ritds)
			// rather than the element data; a failed lookup prints a blank text.
			ritesModule.£ritst.movel("CQJ",true);
			ritesModule.£ritel.movel((QBufferedElement) importanceCodes.get(totalIndex),true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				importanceText.movel(ritesModule.£ritds);
			/*    * * On overflow print the page heading* */
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("TESTA");
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qExcept("RIEPD");
			totalIndex.plus(Integer.valueOf((1)));
		}

	}
	 
	/**
	 * Adds one CQAUDR record to the totals through three CQW lookups. The weight of the CQAUDI
	 * açaima code times bçaval goes to totalAima. The weight of bçaimm times bçaval goes to
	 * totalAimm. The bçapun element decides whether the record enters totalValue and
	 * totalValuePoints, and whether it counts as conform or non-conform under its importance code.
	 */
	public void cal1() {
		// Reset per record, so a failed açaima lookup adds 0 to totalAima.
		weightedValue.eval(Integer.valueOf((0)));
		/*    * * Read first CQAUDI* */
		((QKSDataSet<CQAUDI1L>) cqaudi).chain(new QBufferedData[] { ((CQAUDR2L) cqaudr.get()).bçacod, ((CQAUDR2L) cqaudr.get()).bçcliv },(QIndicator) programSupport.qIN.get(Integer.valueOf(59)),Boolean.valueOf (false));
		/*    * * Calculate weighted aimed value* */
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF) && ((CQAUDI1L) cqaudi.get()).açaima.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQW",true);
			ritesModule.£ritel.movel(((CQAUDI1L) cqaudi.get()).açaima,true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				cqwData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				cqwData.movel(ritesModule.£ritli);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				/*    * * Calculate weighted value* */
				weightedValue.eval(cqwData.t$valp.qMult(((CQAUDR2L) cqaudr.get()).bçaval));
			// Runs whether or not the CQW lookup succeeded; on failure, weightedValue is still the
			// 0 set above.
			totalAima.plus(weightedValue);
		}
		/*    * * Calculate weighted minimum aimed value* */
		if (((CQAUDR2L) cqaudr.get()).bçaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQW",true);
			ritesModule.£ritel.movel(((CQAUDR2L) cqaudr.get()).bçaimm,true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				cqwData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				cqwData.movel(ritesModule.£ritli);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				/*    * * Calculate weighted value* */
				weightedValue.eval(cqwData.t$valp.qMult(((CQAUDR2L) cqaudr.get()).bçaval));
				totalAimm.plus(weightedValue);
			}
		}
		/*    * * Total aimed value, total given value and statistics fields* */
		if (((CQAUDR2L) cqaudr.get()).bçapun.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQW",true);
			ritesModule.£ritel.movel(((CQAUDR2L) cqaudr.get()).bçapun,true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				cqwData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				cqwData.movel(ritesModule.£ritli);
			// A record counts in the totals only when its bçapun element exists and its t$neff
			// flag is blank.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && cqwData.t$neff.eq(RPJProgramSupport.Specials.BLANKS)) {
				totalValue.plus(((CQAUDR2L) cqaudr.get()).bçaval);
				totalValuePoints.plus(((CQAUDR2L) cqaudr.get()).bçavap);
				totalCounter.plus(Integer.valueOf((1)));
				// The lookup starts at slot 1; on a hit, totalIndex is left at the matching slot.
				totalIndex.eval(Integer.valueOf(1));
				/*    * * Lookup importance codes list* */
				((QArray<QCharacter>) importanceCodes).qLookup(((CQAUDR2L) cqaudr.get()).bçaimp,totalIndex,(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
				/*    * * Check if importance code is in list* */
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
					/*    * * Increase counter in list* */
					if (cqwData.t$canc.eq(RPJProgramSupport.Specials.BLANKS))
						((QDecimal) conformCounts.get(totalIndex)).plus(Integer.valueOf((1)));
					else
						((QDecimal) nonConformCounts.get(totalIndex)).plus(Integer.valueOf((1)));
				} else {
					/*    * * Insert importance code in list and set counter to 1* */
					if (cqwData.t$canc.eq(RPJProgramSupport.Specials.BLANKS))
						((QDecimal) conformCounts.get(rowIndex)).eval(Integer.valueOf(1));
					else
						((QDecimal) nonConformCounts.get(rowIndex)).eval(Integer.valueOf(1));
					((QCharacter) importanceCodes.get(rowIndex)).movel(((CQAUDR2L) cqaudr.get()).bçaimp);
					rowIndex.plus(Integer.valueOf((1)));
				}
			}
		}

	}
	 
	/**
	 * Refills notesFirst and notesSecond for the current CQAUDR record. Both arrays and the
	 * indexes are cleared first, so no lines from the previous record remain. Each read stores the
	 * left part of the note text and, when not blank, its right-aligned tail as one more line, so
	 * one note record can give two lines.
	 */
	public void rdr2() {
		notesFirst.movea(RPJProgramSupport.Specials.BLANKS);
		notesSecond.movea(RPJProgramSupport.Specials.BLANKS);
		noteIndex.eval(RPJProgramSupport.Specials.ZEROS);
		noteIndexB.eval(RPJProgramSupport.Specials.ZEROS);
		noteOffset.eval(programSupport.qBox (Integer.valueOf((1))).qMult (Integer.valueOf((-1))));
		notesFlags.movea(RPJProgramSupport.Specials.BLANKS);
		/*    **** Read NOT file* */
		if (cqyData.txcnot.eq(RPJProgramSupport.Specials.BLANKS))
			noteModule.ntstru.c$tipc.movel("MAN");
		else
			noteModule.ntstru.c$tipc.movel(cqyData.txcnot);
		noteModule.ntstru.c$kyc1.movel(((CQAUDR2L) cqaudr.get()).bçacod,true);
		noteModule.ntstru.c$kyc2.movel(RPJProgramSupport.Specials.BLANKS);
		noteModule.ntstru.c$kyc3.movel(RPJProgramSupport.Specials.BLANKS);
		// "SL" starts the read on the key set above; each "RE" in the loop then returns the next
		// note, until indicator 35 comes on.
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(4));
		noteModule.£ns0();
		noteCounterFirst.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(4));
			noteModule.£ns0();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			/*    * * Save first note value* */
			noteIndex.plus(Integer.valueOf((1)));
			((QCharacter) notesFirst.get(noteIndex)).movel(noteModule.ntstru.c$nota);
			/*    * * If second note value is not blank save it* */
			noteWork.move(noteModule.ntstru.c$nota);
			// A blank tail adds no line, so short notes take one slot each.
			if (noteWork.ne(RPJProgramSupport.Specials.BLANKS)) {
				noteIndex.plus(Integer.valueOf((1)));
				((QCharacter) notesFirst.get(noteIndex)).movel(noteWork);
			}
		
			noteCounterFirst.plus(Integer.valueOf((1)));
		}
		/*    **** Read NOT file* */
		noteIndex.eval(RPJProgramSupport.Specials.ZEROS);
		noteIndexB.eval(RPJProgramSupport.Specials.ZEROS);
		noteOffset.eval(programSupport.qBox (Integer.valueOf((1))).qMult (Integer.valueOf((-1))));
		notesFlags.movea(RPJProgramSupport.Specials.BLANKS);
		// The second read uses class "AUD" with three key parts: bçacod, bçnudo and bçanum.
		noteModule.ntstru.c$tipc.movel("AUD");
		noteModule.ntstru.c$kyc1.movel(((CQAUDR2L) cqaudr.get()).bçacod,true);
		noteModule.ntstru.c$kyc2.movel(((CQAUDR2L) cqaudr.get()).bçnudo,true);
		noteModule.ntstru.c$kyc3.movel(((CQAUDR2L) cqaudr.get()).bçanum,true);
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(4));
		noteModule.£ns0();
		noteCounterSecond.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(4));
			noteModule.£ns0();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			/*    * * Save first note value* */
			noteIndex.plus(Integer.valueOf((1)));
			((QCharacter) notesSecond.get(noteIndex)).movel(noteModule.ntstru.c$nota);
			/*    * * If second note value is not blank save it* */
			noteWork.move(noteModule.ntstru.c$nota);
			if (noteWork.ne(RPJProgramSupport.Specials.BLANKS)) {
				noteIndex.plus(Integer.valueOf((1)));
				((QCharacter) notesSecond.get(noteIndex)).movel(noteWork);
			}
		
			noteCounterSecond.plus(Integer.valueOf((1)));
		}
	
	}
	
	/**
	 * Fills each headerLine field from the matching headerLines element, starting at position 5 to
	 * drop the "NNN " prefix. For example, element 2 gives "PROGRESSIVO AUDIT  :" in
	 * headerLine002. Translation must happen before this method, or the labels stay untranslated.
	 */
	public void kou_sr() {
		/* Loading of header multi-language fields                             */
		headerLine001.eval((QString) headerLines.get(Integer.valueOf((1))).qSubst(Integer.valueOf((5))));
		headerLine002.eval((QString) headerLines.get(Integer.valueOf((2))).qSubst(Integer.valueOf((5))));
		headerLine003.eval((QString) headerLines.get(Integer.valueOf((3))).qSubst(Integer.valueOf((5))));
		headerLine004.eval((QString) headerLines.get(Integer.valueOf((4))).qSubst(Integer.valueOf((5))));
		headerLine005.eval((QString) headerLines.get(Integer.valueOf((5))).qSubst(Integer.valueOf((5))));
		headerLine006.eval((QString) headerLines.get(Integer.valueOf((6))).qSubst(Integer.valueOf((5))));
		headerLine007.eval((QString) headerLines.get(Integer.valueOf((7))).qSubst(Integer.valueOf((5))));
		headerLine008.eval((QString) headerLines.get(Integer.valueOf((8))).qSubst(Integer.valueOf((5))));
		headerLine009.eval((QString) headerLines.get(Integer.valueOf((9))).qSubst(Integer.valueOf((5))));
		headerLine010.eval((QString) headerLines.get(Integer.valueOf((10))).qSubst(Integer.valueOf((5))));
		headerLine011.eval((QString) headerLines.get(Integer.valueOf((11))).qSubst(Integer.valueOf((5))));
		headerLine012.eval((QString) headerLines.get(Integer.valueOf((12))).qSubst(Integer.valueOf((5))));
		headerLine013.eval((QString) headerLines.get(Integer.valueOf((13))).qSubst(Integer.valueOf((5))));
		headerLine014.eval((QString) headerLines.get(Integer.valueOf((14))).qSubst(Integer.valueOf((5))));
		headerLine015.eval((QString) headerLines.get(Integer.valueOf((15))).qSubst(Integer.valueOf((5))));
		headerLine016.eval((QString) headerLines.get(Integer.valueOf((16))).qSubst(Integer.valueOf((5))));
		headerLine017.eval((QString) headerLines.get(Integer.valueOf((17))).qSubst(Integer.valueOf((5))));
		headerLine018.eval((QString) headerLines.get(Integer.valueOf((18))).qSubst(Integer.valueOf((5))));
		headerLine019.eval((QString) headerLines.get(Integer.valueOf((19))).qSubst(Integer.valueOf((5))));
		headerLine020.eval((QString) headerLines.get(Integer.valueOf((20))).qSubst(Integer.valueOf((5))));
		headerLine021.eval((QString) headerLines.get(Integer.valueOf((21))).qSubst(Integer.valueOf((5))));
		headerLine022.eval((QString) headerLines.get(Integer.valueOf((22))).qSubst(Integer.valueOf((5))));
		headerLine023.eval((QString) headerLines.get(Integer.valueOf((23))).qSubst(Integer.valueOf((5))));
		headerLine024.eval((QString) headerLines.get(Integer.valueOf((24))).qSubst(Integer.valueOf((5))));
		headerLine025.eval((QString) headerLines.get(Integer.valueOf((25))).qSubst(Integer.valueOf((5))));
		headerLine026.eval((QString) headerLines.get(Integer.valueOf((26))).qSubst(Integer.valueOf((5))));
		headerLine027.eval((QString) headerLines.get(Integer.valueOf((27))).qSubst(Integer.valueOf((5))));
		headerLine028.eval((QString) headerLines.get(Integer.valueOf((28))).qSubst(Integer.valueOf((5))));
		headerLine029.eval((QString) headerLines.get(Integer.valueOf((29))).qSubst(Integer.valueOf((5))));
		headerLine030.eval((QString) headerLines.get(Integer.valueOf((30))).qSubst(Integer.valueOf((5))));
		headerLine031.eval((QString) headerLines.get(Integer.valueOf((31))).qSubst(Integer.valueOf((5))));
		headerLine032.eval((QString) headerLines.get(Integer.valueOf((32))).qSubst(Integer.valueOf((5))));
		headerLine033.eval((QString) headerLines.get(Integer.valueOf((33))).qSubst(Integer.valueOf((5))));
		headerLine034.eval((QString) headerLines.get(Integer.valueOf((34))).qSubst(Integer.valueOf((5))));
		headerLine035.eval((QString) headerLines.get(Integer.valueOf((35))).qSubst(Integer.valueOf((5))));
		headerLine036.eval((QString) headerLines.get(Integer.valueOf((36))).qSubst(Integer.valueOf((5))));
		headerLine037.eval((QString) headerLines.get(Integer.valueOf((37))).qSubst(Integer.valueOf((5))));
	
	}

}
