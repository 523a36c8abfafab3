/*
 * Produces a printed audit results report for one audit number: a heading taken from the audit
 * header record, one line per detail record, and summary blocks of counts and scores per
 * importance code. rdr1 reads the detail records that match the key in order and passes each one
 * through calc. calc looks up table rows through ritesModule and adds into three parallel sets of
 * accumulators: one for the whole audit, one for the bçaco1 group and one for the bçaco1/bçaco2
 * group. When subKey2 or subKey1 is non-blank, a change of group code makes liv2 or liv1 print
 * that level's summary, and pull2 or pull1 then reset it. liv0 closes the report with the
 * whole-audit summary. £inizi builds the captions and, through dec1 and £dat, the decoded header
 * texts and converted dates.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR9L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3RISET;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working state lives in instance fields shared by all subroutines, and numbered indicators pass
 * results between them. 50 is set by the detail reade when no more rows match; 54, 55 and 59 by
 * chains that find no record. 35 is tested after each table lookup, decode or date call and taken
 * as failure when on.
 */
@Program(name = "CQUS72")
public class CQUS72 extends RPJProgram {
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
	private BaseModule bua3Module;

	@Inject 
	private ua3Aua3B transferModule;

	@Inject 
	private ua3DEC decModule;

	@Inject 
	private ua3FUN funModule;

	@Inject 
	private ua3DMS dmsModule;

	@Inject 
	private ua3RISET risetModule;

	@Inject 
	private ua3RITES ritesModule;

	/**
	 * Detail rows, positioned and read by auditNumber in rdr1.
	 */
	protected transient QKSDataSet<CQAUDR9L> cqaudr;

	/**
	 * Audit header, chained by auditNumber in £inizi and again in dec1.
	 */
	protected transient QKSDataSet<CQAUDT1L> cqaudt;

	/**
	 * Chained in calc with the detail row's bçacod and bçcliv as key.
	 */
	protected transient QKSDataSet<CQAUDI1L> cqaudi;

	protected QPrint<PRT198> print198;

	/**
	 * Sent as the object code in £iniztr's translation request, so the captions looked up are
	 * those stored under this program name.
	 */
	@DataDef(length=10, value="CQUS72    ")
	private QCharacter programName;

	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Distinct bçaimp codes seen in the whole audit, in order of first appearance. calc fills
	 * slots from 1 and liv0 stops at the first blank slot, so the array must be blank past the
	 * last used slot; pull0 ensures this.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> importanceCodes;

	/**
	 * conformCount(i) and nonConformCount(i) count the records with code importanceCodes(i) whose
	 * CQW row has a blank or a non-blank t$canc respectively; liv0 sums each array with qXfoot.
	 */
	@DataDef(dimension=50, precision=4, packed=true)
	private QArray<QDecimal> conformCount;

	@DataDef(dimension=50, precision=4, packed=true)
	private QArray<QDecimal> nonConformCount;

	/**
	 * The same three arrays for the current bçaco1 group, reset by pull1 at each level-1 break.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> importanceCodes1;

	@DataDef(dimension=50, precision=4, packed=true)
	private QArray<QDecimal> conformCount1;

	@DataDef(dimension=50, precision=4, packed=true)
	private QArray<QDecimal> nonConformCount1;

	/**
	 * The same three arrays for the current bçaco1/bçaco2 group, reset by pull2 at each level-2
	 * break.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> importanceCodes2;

	@DataDef(dimension=50, precision=4, packed=true)
	private QArray<QDecimal> conformCount2;

	@DataDef(dimension=50, precision=4, packed=true)
	private QArray<QDecimal> nonConformCount2;

	/**
	 * Row of table CQY for the header's sçatgr, loaded in dec1 and cleared when that lookup fails.
	 */
	private CQY$DS cqyDs;

	/**
	 * Row of table CQJ for the current detail record's bçaimp, refreshed after calc for each
	 * record.
	 */
	private CQJ$DS cqjDs;

	/**
	 * Row of table CQW, reloaded in calc for each of up to three codes, so after calc it holds the
	 * row of whichever lookup ran last.
	 */
	private CQW$DS cqwDs;

	/**
	 * Caption texts addressed 1-based by position. £inizi uses positions 1 to 45 except 3, 17, 25,
	 * 27 and 29, and £iniztr may first replace the whole array with translated texts.
	 */
	@DataDef(dimension=45, length=80, values={"Pag.", " **           STAMPA RILIEVO RISULTATI AUDIT     **", "", "PROGRESSIVO AUDIT", "DATA AUDIT", "DATA PIANIFICATA AUDIT", "TIPO GRIGLIA", "ENTE RICHIEDENTE", "I\u00b0 ISPETTORE", "II\u00b0 ISPETTORE", "III\u00b0 ISPETTORE", "I\u00b0 RESPONSABILE", "II\u00b0 RESPONSABILE", "DATA PROSSIMO AUDIT", "Pag.", " **           STAMPA RILIEVO RISULTATI AUDIT     **", "", "Voce", "Descrizione", "Imp.", "Val.", "Tot.", " ** Segue pagina **", "Riepilogo Caratteristiche", "", "Riepilogo Caratteristiche", "", "Riepilogo caratteristiche", "", "Nr Caratteristiche", "Controllate", "Nr Caratteristiche", "Conformi", "Nr Caratteristiche", "Non Conformi", "Punteggio Ottimale", "Punteggio Rilevato", "Punteggio Minimo", "Punteggio Atteso", "Indice Scostamento", "C.Imp.", "Descrizione Importanza", "Nr.Conf.", "Nr N.C.", " ** Ultima pagina **"})
	private QArray<QCharacter> captions;

	/**
	 * Each captionNN holds a trimmed, padded copy of captions(NN) built by £inizi; the field
	 * length cuts off any text that does not fit.
	 */
	@DataDef(length=4)
	private QCharacter caption01;

	@DataDef(length=50)
	private QCharacter caption02;

	@DataDef(length=20)
	private QCharacter caption04;

	@DataDef(length=20)
	private QCharacter caption05;

	@DataDef(length=24)
	private QCharacter caption06;

	@DataDef(length=15)
	private QCharacter caption07;

	@DataDef(length=21)
	private QCharacter caption08;

	@DataDef(length=20)
	private QCharacter caption09;

	@DataDef(length=20)
	private QCharacter caption10;

	@DataDef(length=20)
	private QCharacter caption11;

	@DataDef(length=20)
	private QCharacter caption12;

	@DataDef(length=20)
	private QCharacter caption13;

	@DataDef(length=20)
	private QCharacter caption14;

	@DataDef(length=4)
	private QCharacter caption15;

	@DataDef(length=50)
	private QCharacter caption16;

	@DataDef(length=4)
	private QCharacter caption18;

	@DataDef(length=13)
	private QCharacter caption19;

	@DataDef(length=11)
	private QCharacter caption20;

	@DataDef(length=10)
	private QCharacter caption21;

	@DataDef(length=8)
	private QCharacter caption22;

	@DataDef(length=18)
	private QCharacter caption23;

	@DataDef(length=25)
	private QCharacter caption24;

	@DataDef(length=25)
	private QCharacter caption26;

	@DataDef(length=25)
	private QCharacter caption28;

	@DataDef(length=19)
	private QCharacter caption30;

	@DataDef(length=14)
	private QCharacter caption31;

	@DataDef(length=19)
	private QCharacter caption32;

	@DataDef(length=14)
	private QCharacter caption33;

	@DataDef(length=19)
	private QCharacter caption34;

	@DataDef(length=14)
	private QCharacter caption35;

	@DataDef(length=19)
	private QCharacter caption36;

	@DataDef(length=19)
	private QCharacter caption37;

	@DataDef(length=19)
	private QCharacter caption38;

	@DataDef(length=19)
	private QCharacter caption39;

	@DataDef(length=19)
	private QCharacter caption40;

	@DataDef(length=6)
	private QCharacter caption41;

	@DataDef(length=30)
	private QCharacter caption42;

	@DataDef(length=8)
	private QCharacter caption43;

	@DataDef(length=7)
	private QCharacter caption44;

	@DataDef(length=19)
	private QCharacter caption45;

	/**
	 * Two-letter code that steers £dat. GG, GA or blank select input format *DMYY and anything
	 * else *YYMD; GG, AG or blank select a day-first output format; GA and AG set option CT
	 * instead of C.
	 */
	@DataDef(length=2)
	private QCharacter dateFormat;

	/**
	 * Value into and out of £dat: set before the call, replaced by the converted value only when
	 * B£DAT8 returns a blank date8Rc.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal date;

	/**
	 * Receives the two leading digits of date through movel. Zero selects the short output format,
	 * so 00231015 goes out as *DMY or *YMD and 20231015 as *DMYY or *YYMD.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal dateWork;

	/**
	 * A non-blank value forces the short output format for the next £dat call only, because £dat
	 * blanks it right after use.
	 */
	@DataDef(length=1)
	private QCharacter dateFlag;

	@DataDef(length=1)
	private QCharacter date8Ret;

	/**
	 * date8Ia through date8Ret form the parameter list of B£DAT8 in call order; £dat clears the
	 * outputs before the call and the inputs after it.
	 */
	@DataDef(length=10)
	private QCharacter date8Ia;

	@DataDef(precision=8, packed=true)
	private QDecimal date8In;

	@DataDef(length=10)
	private QCharacter date8Cd;

	@DataDef(length=8)
	private QCharacter date8If;

	@DataDef(length=8)
	private QCharacter date8Of;

	@DataDef(length=7)
	private QCharacter date8Sp;

	@DataDef(length=8)
	private QCharacter date8A1;

	@DataDef(length=8)
	private QCharacter date8A2;

	@DataDef(length=8)
	private QCharacter date8A3;

	@DataDef(length=8)
	private QCharacter date8O1;

	@DataDef(length=8)
	private QCharacter date8O2;

	@DataDef(length=8)
	private QCharacter date8O3;

	@DataDef(precision=8, packed=true)
	private QDecimal date8Qy;

	@DataDef(length=10)
	private QCharacter date8Oa;

	@DataDef(precision=8, packed=true)
	private QDecimal date8On;

	@DataDef(precision=3, packed=true)
	private QDecimal date8Ga;

	@DataDef(precision=2, packed=true)
	private QDecimal date8Gm;

	@DataDef(precision=1, packed=true)
	private QDecimal date8Gs;

	@DataDef(length=10)
	private QCharacter date8Dg;

	@DataDef(precision=2, packed=true)
	private QDecimal date8Ma;

	@DataDef(length=10)
	private QCharacter date8Dm;

	@DataDef(precision=2, packed=true)
	private QDecimal date8Sa;

	@DataDef(precision=4, packed=true)
	private QDecimal date8Ap;

	@DataDef(precision=4, packed=true)
	private QDecimal date8An;

	@DataDef(precision=8, packed=true)
	private QDecimal date8Ng;

	@DataDef(length=7)
	private QCharacter date8Rc;

	/**
	 * Audit key received as the first entry parameter; it positions and filters the cqaudr read
	 * and keys both cqaudt chains.
	 */
	@DataDef(length=15)
	private QCharacter auditNumber;

	/**
	 * Non-blank enables level-1 summaries, which break on a change of bçaco1.
	 */
	@DataDef(length=1)
	private QCharacter subKey1;

	/**
	 * Non-blank enables level-2 summaries, which break on a change of bçaco1 or bçaco2.
	 */
	@DataDef(length=1)
	private QCharacter subKey2;

	@DataDef(length=109)
	private QCharacter line;

	/**
	 * Counts the detail records read; rdr1 skips the closing liv1 and liv2 while it is still zero.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal recordCount;

	@DataDef(length=35)
	private QCharacter atgrDisplay;

	@DataDef(length=15)
	private QCharacter des1Display;

	@DataDef(length=35)
	private QCharacter aco1Display;

	@DataDef(length=15)
	private QCharacter des2Display;

	@DataDef(length=35)
	private QCharacter aco2Display;

	@DataDef(length=15)
	private QCharacter des3Display;

	@DataDef(length=35)
	private QCharacter aco3Display;

	@DataDef(length=35)
	private QCharacter coerDisplay;

	@DataDef(length=35)
	private QCharacter ent1Display;

	@DataDef(length=35)
	private QCharacter ent2Display;

	@DataDef(length=35)
	private QCharacter ent3Display;

	@DataDef(length=35)
	private QCharacter ent4Display;

	@DataDef(length=35)
	private QCharacter ent5Display;

	/**
	 * Header dates sçdado, sçadpr and sçadpn after £dat conversion, set by dec1.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dadoDisplay;

	@DataDef(precision=8, packed=true)
	private QDecimal adprDisplay;

	@DataDef(precision=8, packed=true)
	private QDecimal adpnDisplay;

	/**
	 * Group codes of the previous record, compared with the current record's codes to detect level
	 * breaks.
	 */
	@DataDef(length=15)
	private QCharacter previousCode1;

	@DataDef(length=15)
	private QCharacter previousCode2;

	/**
	 * Loop counter for the overflow block in rdr1: set to 1 and stepped to 2, so the loop body
	 * runs once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;

	/**
	 * bçaval times bçavap of the current record, e.g. 3 × 4 = 12, set just before RIGA is printed.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal product;

	@DataDef(precision=6, packed=true)
	private QDecimal totalConform;

	@DataDef(precision=6, packed=true)
	private QDecimal totalNonConform;

	/**
	 * Percentage of totalAvap over totalAval with two decimals, e.g. 45 / 60 gives 75.00; it stays
	 * 0 when totalAval is 0.
	 */
	@DataDef(precision=6, scale=2, packed=true)
	private QDecimal totalDeviation;

	/**
	 * Ratio scratch shared by liv0, liv1 and liv2, with four decimals, e.g. 0.7500.
	 */
	@DataDef(precision=9, scale=4, packed=true)
	private QDecimal score;

	@DataDef(length=30)
	private QCharacter importance;

	@DataDef(precision=6, packed=true)
	private QDecimal totalConform1;

	@DataDef(precision=6, packed=true)
	private QDecimal totalNonConform1;

	@DataDef(precision=6, scale=2, packed=true)
	private QDecimal totalDeviation1;

	@DataDef(precision=6, packed=true)
	private QDecimal totalConform2;

	@DataDef(precision=6, packed=true)
	private QDecimal totalNonConform2;

	@DataDef(precision=6, scale=2, packed=true)
	private QDecimal totalDeviation2;

	/**
	 * Value of one record for its aima or aimm code: t$valp times bçaval, e.g. 0.50 × 4 = 2.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal partialValue;

	/**
	 * Sums of partialValue for aima codes for the whole audit, level 1 and level 2; the aimm,
	 * aval, avap and ctr fields below follow the same whole, 1, 2 pattern.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal totalAima;

	@DataDef(precision=6, packed=true)
	private QDecimal aima1;

	@DataDef(precision=6, packed=true)
	private QDecimal aima2;

	@DataDef(precision=6, packed=true)
	private QDecimal totalAimm;

	@DataDef(precision=6, packed=true)
	private QDecimal aimm1;

	@DataDef(precision=6, packed=true)
	private QDecimal aimm2;

	/**
	 * Sum of bçaval over the records accepted in calc's apun branch; divisor of the deviation
	 * ratio.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal totalAval;

	@DataDef(precision=6, packed=true)
	private QDecimal aval1;

	@DataDef(precision=6, packed=true)
	private QDecimal aval2;

	/**
	 * Sum of bçavap over the same records; dividend of the deviation ratio.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal totalAvap;

	@DataDef(precision=6, packed=true)
	private QDecimal avap1;

	@DataDef(precision=6, packed=true)
	private QDecimal avap2;

	/**
	 * Number of records accepted in calc's apun branch.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal totalCtr;

	@DataDef(precision=6, packed=true)
	private QDecimal totalCtr1;

	@DataDef(precision=6, packed=true)
	private QDecimal totalCtr2;

	/**
	 * Shared cursor: calc uses it as the qLookup result for the whole-audit array, and liv0, liv1
	 * and liv2 reuse it to walk their arrays from slot 1.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal index;

	/**
	 * Next free slot of importanceCodes; starts at 1 and rises by one for each new code.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal writeIndex;

	/**
	 * Lookup result and next free slot for the level-1 arrays; index2 and writeIndex2 play the
	 * same role for level 2.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal index1;

	@DataDef(precision=5, packed=true)
	private QDecimal writeIndex1;

	@DataDef(precision=4, packed=true)
	private QDecimal index2;

	@DataDef(precision=5, packed=true)
	private QDecimal writeIndex2;

	/**
	 * Entry parameters in order: audit key, then the level-1 and level-2 switches.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { auditNumber, subKey1, subKey2 };
	}

	/**
	 * Runs the whole report through rdr1, then sets LR so the program ends after this call.
	 */
	@Main
	public void _main() {
		rdr1();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Converts date through the external B£DAT8 program. It picks format codes from dateFormat and
	 * from the leading digits of date, and passes all 27 date8 fields. On success it replaces date
	 * with date8On; on failure date keeps its value and indicator 35 is switched on. Example from
	 * dec1: dateFormat AG with 20231015 selects input *YYMD, output *DMYY and option CT.
	 */
	public void £dat() {
		// Cleared first so that 35 reflects only this conversion.
		programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			date.move(date);
		}
		// For example, GA selects *DMYY input, while AG, as used by dec1, selects *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) date8If.movel("*DMYY", true);
		else date8If.movel("*YYMD", true);
		dateWork.movel(date);
		// Nested choice of output format: day-first for GG, AG or blank and year-first otherwise.
		// Each is the short *DMY or *YMD when the leading two digits are 0 or dateFlag is set, and
		// otherwise *DMYY or *YYMD.
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) if (dateWork.eq(Integer.valueOf(0)) || dateFlag.ne(Specials.BLANKS)) date8Of.movel("*DMY", true);
		else date8Of.movel("*DMYY", true);
		else if (dateWork.eq(Integer.valueOf(0)) || dateFlag.ne(Specials.BLANKS)) date8Of.movel("*YMD", true);
		else date8Of.movel("*YYMD", true);
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) date8A1.movel("CT", true);
		else date8A1.movel("C", true);
		// The value to convert goes in as date8In; the output fields are cleared next, so any
		// result read afterwards was set by this call.
		date8In.eval(date);
		dateFlag.movel(Specials.BLANKS);
		date8Oa.clear();
		date8On.clear();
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
		// Return flag preset to 0 before each call.
		date8Ret.movel("0");
		// Both branches pass the same 27 parameters in the same order; they differ only in whether
		// indicator 37 is handed to qCall.
		if (bua3Module.paramsDs.££b£2j.eq("1")) programSupport.qCall("B£DAT8", new QData[] { date8Ia, date8In, date8Cd, date8If, date8Of, date8Sp, date8A1, date8A2, date8A3, date8O1, date8O2, date8O3, date8Qy, date8Oa, date8On, date8Ga, date8Gm, date8Gs, date8Dg, date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, date8Ret }, programSupport.qIN.get(Integer.valueOf(37)));
		else {
			programSupport.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] { date8Ia, date8In, date8Cd, date8If, date8Of, date8Sp, date8A1, date8A2, date8A3, date8O1, date8O2, date8O3, date8Qy, date8Oa, date8On, date8Ga, date8Gm, date8Gs, date8Dg, date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, date8Ret });
		}
		// Inputs are cleared after the call, while date8If, date8Of and the outputs are kept. The
		// formats are rebuilt at the next call, and date8On and date8Rc are read just below.
		date8Ia.clear();
		date8In.clear();
		date8Cd.clear();
		date8A1.clear();
		date8A2.clear();
		date8A3.clear();
		date8O1.clear();
		date8O2.clear();
		date8O3.clear();
		date8Qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			date8Ia.movel(date8Ia);
			date8In.eval(date8In);
			date8Cd.movel(date8Cd);
			date8If.movel(date8If);
			date8Of.movel(date8Of);
			date8Sp.movel(date8Sp);
			date8A1.movel(date8A1);
			date8A2.movel(date8A2);
			date8A3.movel(date8A3);
			date8O1.movel(date8O1);
			date8O2.movel(date8O2);
			date8O3.movel(date8O3);
			date8Qy.eval(date8Qy);
			date8Oa.movel(date8Oa);
			date8On.eval(date8On);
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
		// Indicator 35 flags a conversion error
		if (date8Rc.eq(Specials.BLANKS)) date.eval(date8On);
		else programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
	}

	/**
	 * Prepares the report heading. It translates captions when paramsDs.££b£2i is set and builds
	 * the padded caption fields. It then fills the separator line, resets recordCount and, when
	 * the audit header exists, decodes its fields through dec1.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		caption01.eval(captions.get(Integer.valueOf(1)).qTrim());
		caption02.eval(captions.get(Integer.valueOf(2)).qTrim());
		// The padding lines up the colons for the default texts: PROGRESSIVO AUDIT (17 characters)
		// plus three fills caption04's 20, and DATA AUDIT (10) plus ten fills caption05's 20.
		caption04.eval(captions.get(Integer.valueOf(4)).qTrim().s() + "  :");
		caption05.eval(captions.get(Integer.valueOf(5)).qTrim().s() + "         :");
		caption06.eval(captions.get(Integer.valueOf(6)).qTrim().s() + " :");
		caption07.eval(captions.get(Integer.valueOf(7)).qTrim().s() + "   ");
		caption08.eval(captions.get(Integer.valueOf(8)).qTrim().s() + "   : ");
		caption09.eval(captions.get(Integer.valueOf(9)).qTrim().s() + "       :");
		caption10.eval(captions.get(Integer.valueOf(10)).qTrim().s() + "      :");
		caption11.eval(captions.get(Integer.valueOf(11)).qTrim().s() + "     :");
		caption12.eval(captions.get(Integer.valueOf(12)).qTrim().s() + "    :");
		caption13.eval(captions.get(Integer.valueOf(13)).qTrim().s() + "   :");
		caption14.eval(captions.get(Integer.valueOf(14)).qTrim().s() + ":");
		caption15.eval(captions.get(Integer.valueOf(15)).qTrim());
		caption16.eval(captions.get(Integer.valueOf(16)).qTrim());
		caption18.eval(captions.get(Integer.valueOf(18)).qTrim());
		caption19.eval("  " + captions.get(Integer.valueOf(19)).qTrim().s());
		caption20.eval(" " + captions.get(Integer.valueOf(20)).qTrim().s() + "      ");
		caption21.eval(" " + captions.get(Integer.valueOf(21)).qTrim().s() + "     ");
		caption22.eval(" " + captions.get(Integer.valueOf(22)).qTrim().s() + "   ");
		caption23.eval(captions.get(Integer.valueOf(23)).qTrim());
		caption24.eval(captions.get(Integer.valueOf(24)).qTrim());
		caption26.eval(captions.get(Integer.valueOf(26)).qTrim());
		caption28.eval(captions.get(Integer.valueOf(28)).qTrim());
		caption30.eval(captions.get(Integer.valueOf(30)).qTrim().s() + " ");
		caption31.eval(captions.get(Integer.valueOf(31)).qTrim().s() + " : ");
		caption32.eval(captions.get(Integer.valueOf(32)).qTrim().s() + " ");
		caption33.eval(captions.get(Integer.valueOf(33)).qTrim().s() + " . .: ");
		caption34.eval(captions.get(Integer.valueOf(34)).qTrim().s() + " ");
		caption35.eval(captions.get(Integer.valueOf(35)).qTrim().s() + ": ");
		caption36.eval(captions.get(Integer.valueOf(36)).qTrim().s() + " ");
		caption37.eval(captions.get(Integer.valueOf(37)).qTrim().s() + " ");
		caption38.eval(captions.get(Integer.valueOf(38)).qTrim().s() + " . ");
		caption39.eval(captions.get(Integer.valueOf(39)).qTrim().s() + " . ");
		caption40.eval(captions.get(Integer.valueOf(40)).qTrim().s() + " ");
		caption41.eval(captions.get(Integer.valueOf(41)).qTrim());
		caption42.eval(captions.get(Integer.valueOf(42)).qTrim().s() + "        ");
		caption43.eval(captions.get(Integer.valueOf(43)).qTrim());
		caption44.eval(captions.get(Integer.valueOf(44)).qTrim());
		caption45.eval(captions.get(Integer.valueOf(45)).qTrim());
		// qAll repeats the dash across all 109 characters of line.
		line.move(programSupport.qAll("-"));
		recordCount.eval(Integer.valueOf(0));
		// Indicator 55 is on when no header exists for auditNumber; dec1 runs only when the header
		// is found.
		cqaudt.chain(auditNumber, programSupport.qIN.get(Integer.valueOf(55)));
		if (programSupport.qIN.get(Integer.valueOf(55)).eq(Specials.OFF)) dec1();
		// With overflow on, the next detail record in rdr1 first prints SALTO and INTES.
		programSupport.qINOF.eval(Specials.ON);
	}

	// Loads the translated caption texts for the current language
	public void £iniztr() {
		// Request fields of the transfer module: function TRA on object type OJ*PGM with this
		// program's name, text type TXT and the £§TR qualifier. Unused fields are blanked so that
		// values of an earlier request are not reused.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The ££b£2i value that made £inizi call this method is passed as the £a£bi_li key.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current captions go in as the buffer with their element count, 45, in £a£bi_ne;
		// after £a£b the returned buffer replaces the whole array.
		transferModule.£a£bio.eval(captions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(captions));
		transferModule.£a£b();
		captions.eval(transferModule.£a£bio);
	}

	/**
	 * Decodes the header fields of cqaudt into display fields. The sçatgr row of table CQY gives
	 * atgrDisplay and three type/parameter pairs that decode sçaco1 to sçaco3. sçcoer and sçent1
	 * to sçent5 are decoded with their own type fields, and the three header dates are converted
	 * day-first through £dat. The aco, coer and ent display fields stay blank when their code is
	 * blank or the decode fails.
	 */
	public void dec1() {
		// Chains again with its own indicator 54, which refreshes the header buffer before its
		// fields are read.
		cqaudt.chain(auditNumber, programSupport.qIN.get(Integer.valueOf(54)));
		if (programSupport.qIN.get(Integer.valueOf(54)).eq(Specials.OFF)) {
			atgrDisplay.movel(Specials.BLANKS);
			// Table code CQY is padded to five characters, and the element is blanked before
			// loading so a short sçatgr leaves no characters from an earlier lookup.
			ritesModule.£ritst.movel("CQY  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqaudt.get().sçatgr);
			ritesModule.£rites();
			// On a failed lookup, cqyDs is cleared and the decode block below is skipped;
			// atgrDisplay stays blank and des1Display to des3Display keep their earlier values.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) cqyDs.clear();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) cqyDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				atgrDisplay.movel(ritesModule.£ritds);
				// With the CQY row's type and parameter and £decr1 set to S, £dec returns £decin,
				// which becomes the heading when the row's own t$des1 is blank.
				decModule.£dectp.movel(cqyDs.t$kyc1);
				decModule.£decpa.movel(cqyDs.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (cqyDs.t$des1.ne(Specials.BLANKS)) des1Display.movel(cqyDs.t$des1);
				else des1Display.movel(decModule.£decin);
				aco1Display.movel(Specials.BLANKS);
				// A code is decoded only when present, with the same type and parameter as its
				// heading; £decde holds the resulting description.
				if (cqaudt.get().sçaco1.ne(Specials.BLANKS)) {
					decModule.£deccd.movel(cqaudt.get().sçaco1);
					decModule.£dectp.movel(cqyDs.t$kyc1);
					decModule.£decpa.movel(cqyDs.t$par1);
					decModule.£decr1.movel("S");
					decModule.£dec();
					if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) aco1Display.movel(decModule.£decde);
				}
				decModule.£dectp.movel(cqyDs.t$kyc2);
				decModule.£decpa.movel(cqyDs.t$par2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (cqyDs.t$des2.ne(Specials.BLANKS)) des2Display.movel(cqyDs.t$des2);
				else des2Display.movel(decModule.£decin);
				aco2Display.movel(Specials.BLANKS);
				if (cqaudt.get().sçaco2.ne(Specials.BLANKS)) {
					decModule.£deccd.movel(cqaudt.get().sçaco2);
					decModule.£dectp.movel(cqyDs.t$kyc2);
					decModule.£decpa.movel(cqyDs.t$par2);
					decModule.£decr1.movel("S");
					decModule.£dec();
					if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) aco2Display.movel(decModule.£decde);
				}
				decModule.£dectp.movel(cqyDs.t$kyc3);
				decModule.£decpa.movel(cqyDs.t$par3);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (cqyDs.t$des3.ne(Specials.BLANKS)) des3Display.movel(cqyDs.t$des3);
				else des3Display.movel(decModule.£decin);
				aco3Display.movel(Specials.BLANKS);
				if (cqaudt.get().sçaco3.ne(Specials.BLANKS)) {
					decModule.£deccd.movel(cqaudt.get().sçaco3);
					decModule.£dectp.movel(cqyDs.t$kyc3);
					decModule.£decpa.movel(cqyDs.t$par3);
					decModule.£decr1.movel("S");
					decModule.£dec();
					if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) aco3Display.movel(decModule.£decde);
				}
			}
			coerDisplay.movel(Specials.BLANKS);
			// Both the type field and the code must be set. £decpa is blanked because these
			// decodes take no parameter, and £deccd is blanked before movel so a shorter code
			// leaves no earlier characters.
			if (cqaudt.get().sçtier.ne(Specials.BLANKS) && cqaudt.get().sçcoer.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqaudt.get().sçcoer);
				decModule.£dectp.movel(cqaudt.get().sçtier);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) coerDisplay.movel(decModule.£decde);
			}
			ent1Display.movel(Specials.BLANKS);
			if (cqaudt.get().sçtie1.ne(Specials.BLANKS) && cqaudt.get().sçent1.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqaudt.get().sçent1);
				decModule.£dectp.movel(cqaudt.get().sçtie1);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) ent1Display.movel(decModule.£decde);
			}
			ent2Display.movel(Specials.BLANKS);
			if (cqaudt.get().sçtie2.ne(Specials.BLANKS) && cqaudt.get().sçent2.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqaudt.get().sçent2);
				decModule.£dectp.movel(cqaudt.get().sçtie2);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) ent2Display.movel(decModule.£decde);
			}
			ent3Display.movel(Specials.BLANKS);
			if (cqaudt.get().sçtie3.ne(Specials.BLANKS) && cqaudt.get().sçent3.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqaudt.get().sçent3);
				decModule.£dectp.movel(cqaudt.get().sçtie3);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) ent3Display.movel(decModule.£decde);
			}
			ent4Display.movel(Specials.BLANKS);
			if (cqaudt.get().sçtie4.ne(Specials.BLANKS) && cqaudt.get().sçent4.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqaudt.get().sçent4);
				decModule.£dectp.movel(cqaudt.get().sçtie4);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) ent4Display.movel(decModule.£decde);
			}
			ent5Display.movel(Specials.BLANKS);
			if (cqaudt.get().sçtie5.ne(Specials.BLANKS) && cqaudt.get().sçent5.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(Specials.BLANKS);
				decModule.£deccd.movel(cqaudt.get().sçent5);
				decModule.£dectp.movel(cqaudt.get().sçtie5);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) ent5Display.movel(decModule.£decde);
			}
			// AG selects *YYMD input and a day-first output in £dat; date carries each value in
			// and out, and a failed conversion leaves the stored value in the display field.
			dateFormat.movel("AG");
			date.eval(cqaudt.get().sçdado);
			£dat();
			dadoDisplay.eval(date);
			date.eval(cqaudt.get().sçadpr);
			£dat();
			adprDisplay.eval(date);
			date.eval(cqaudt.get().sçadpn);
			£dat();
			adpnDisplay.eval(date);
		}
	}

	/**
	 * Main read loop. It prints PRIMA and INTES and resets all three accumulator levels, then
	 * reads every cqaudr record with key auditNumber in order, printing RIGA for each and passing
	 * it through calc. After the loop it closes the open levels, and liv0 prints the audit
	 * summary.
	 */
	public void rdr1() {
		programSupport.qExcept("PRIMA");
		programSupport.qExcept("INTES");
		writeIndex.eval(Integer.valueOf(1));
		// setll positions before the first record with this key; reade then returns only records
		// with the same key and sets 50 when they run out.
		cqaudr.setll(auditNumber);
		pull0();
		pull1();
		pull2();
		cqaudr.reade(auditNumber, programSupport.qIN.get(Integer.valueOf(50)));
		// Seeded from the first record so that this record does not cause a break by itself.
		previousCode1.movel(cqaudr.get().bçaco1, true);
		previousCode2.movel(cqaudr.get().bçaco2, true);
		while (programSupport.qRunnable() && (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF))) {
			recordCount.plus(Integer.valueOf(1));
			// Level breaks: print the subtotals when the grouping codes change
			if(subKey2.ne(Specials.BLANKS)&&(cqaudr.get().bçaco1.ne(previousCode1)||cqaudr.get().bçaco2.ne(previousCode2))) {
				liv2();
				programSupport.qExcept("INTES");
				pull2();
			}
			if(subKey1.ne(Specials.BLANKS)&&cqaudr.get().bçaco1.ne(previousCode1)) {
				liv1();
				programSupport.qExcept("INTES");
				pull1();
			}
			// On page overflow, the page break and heading are printed once before the record's
			// line.
			if(programSupport.qINOF.eq(Specials.ON)) {
				muCounter.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && (muCounter.le(Integer.valueOf(1)))) {
					programSupport.qExcept("SALTO");
					programSupport.qExcept("INTES");
					muCounter.plus(Integer.valueOf(1));
				}
			}
			// Computed before RIGA so that this record's product is in place when the line is
			// printed.
			product.eval((cqaudr.get().bçaval.qMult(cqaudr.get().bçavap)));
			programSupport.qExcept("RIGA");
			// calc runs after RIGA, so the accumulators still exclude this record while its line
			// is printed.
			calc();
			ritesModule.£ritst.movel("CQJ  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqaudr.get().bçaimp);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) cqjDs.clear();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) cqjDs.movel(ritesModule.£ritli);
			// Codes are saved before the next read, which overwrites the record buffer.
			previousCode1.movel(cqaudr.get().bçaco1, true);
			previousCode2.movel(cqaudr.get().bçaco2, true);
			cqaudr.reade(auditNumber, programSupport.qIN.get(Integer.valueOf(50)));
		}
		// The closing levels print only when at least one record was read; liv0 runs even with
		// none, with zero totals and no importance lines.
		if (subKey2.ne(Specials.BLANKS) && recordCount.ne(Integer.valueOf(0))) liv2();
		if (subKey1.ne(Specials.BLANKS) && recordCount.ne(Integer.valueOf(0))) liv1();
		liv0();
	}

	/**
	 * Prints the whole-audit summary. It sums the per-code counts and computes the deviation
	 * percentage, then prints RIEP0 and RIEPT and one RIEPD line per stored importance code with
	 * its CQJ description.
	 */
	public void liv0() {
		// Leaves 55 as the only one of 55 to 57 that is on while these lines print; calc reuses
		// these indicators for its lookups, so they are set here just before printing.
		programSupport.qIN.get(Integer.valueOf(55)).eval(Specials.ON);
		programSupport.qIN.get(Integer.valueOf(56)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(57)).eval(Specials.OFF);
		index.eval(Integer.valueOf(1));
		// qXfoot sums all 50 elements, e.g. counts 3, 2 and zeros give 5.
		totalConform.eval(conformCount.qXfoot());
		totalNonConform.eval(nonConformCount.qXfoot());
		totalDeviation.eval(Integer.valueOf(0));
		// Guarded against dividing by zero; e.g. totalAvap 45 over totalAval 60 gives a score of
		// 0.7500 and a deviation of 75.00.
		if (totalAval.ne(Integer.valueOf(0))) {
			score.eval(totalAvap.qDiv(totalAval));
			totalDeviation.eval(score.qMult(Integer.valueOf(100)));
		}
		programSupport.qExcept("RIEP0");
		programSupport.qExcept("RIEPT");
		// Walks from slot 1 until the first blank code.
		while (programSupport.qRunnable() && (importanceCodes.get(index).ne(Specials.BLANKS))) {
			importance.movel(Specials.BLANKS);
			ritesModule.£ritst.movel("CQJ  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			// importance is blanked first so that a failed lookup prints a blank description
			// rather than the previous code's text.
			ritesModule.£ritel.movel((QBufferedElement) importanceCodes.get(index));
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) importance.movel(ritesModule.£ritds);
			programSupport.qExcept("RIEPD");
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Level-1 counterpart of liv0: it uses the level-1 arrays with aval1 and avap1, keeps 56 as
	 * the only one of 55 to 57 on, and prints RIEP1 as its header. Resetting is left to pull1,
	 * which rdr1 calls after it.
	 */
	public void liv1() {
		programSupport.qIN.get(Integer.valueOf(56)).eval(Specials.ON);
		programSupport.qIN.get(Integer.valueOf(55)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(57)).eval(Specials.OFF);
		index.eval(Integer.valueOf(1));
		totalConform1.eval(conformCount1.qXfoot());
		totalNonConform1.eval(nonConformCount1.qXfoot());
		totalDeviation1.eval(Integer.valueOf(0));
		if (aval1.ne(Integer.valueOf(0))) {
			score.eval(avap1.qDiv(aval1));
			totalDeviation1.eval(score.qMult(Integer.valueOf(100)));
		}
		programSupport.qExcept("RIEP1");
		programSupport.qExcept("RIEPT");
		while (programSupport.qRunnable() && (importanceCodes1.get(index).ne(Specials.BLANKS))) {
			importance.movel(Specials.BLANKS);
			ritesModule.£ritst.movel("CQJ  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel((QBufferedElement) importanceCodes1.get(index));
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) importance.movel(ritesModule.£ritds);
			programSupport.qExcept("RIEPD");
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Level-2 counterpart of liv0: it uses the level-2 arrays with aval2 and avap2, keeps 57 as
	 * the only one of 55 to 57 on, and prints RIEP2 as its header. Resetting is left to pull2,
	 * which rdr1 calls after it.
	 */
	public void liv2() {
		programSupport.qIN.get(Integer.valueOf(57)).eval(Specials.ON);
		programSupport.qIN.get(Integer.valueOf(55)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(56)).eval(Specials.OFF);
		index.eval(Integer.valueOf(1));
		totalConform2.eval(conformCount2.qXfoot());
		totalNonConform2.eval(nonConformCount2.qXfoot());
		totalDeviation2.eval(Integer.valueOf(0));
		if (aval2.ne(Integer.valueOf(0))) {
			score.eval(avap2.qDiv(aval2));
			totalDeviation2.eval(score.qMult(Integer.valueOf(100)));
		}
		programSupport.qExcept("RIEP2");
		programSupport.qExcept("RIEPT");
		while (programSupport.qRunnable() && (importanceCodes2.get(index).ne(Specials.BLANKS))) {
			importance.movel(Specials.BLANKS);
			ritesModule.£ritst.movel("CQJ  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel((QBufferedElement) importanceCodes2.get(index));
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) importance.movel(ritesModule.£ritds);
			programSupport.qExcept("RIEPD");
			index.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Adds the current detail record into all three accumulator levels through up to three CQW
	 * lookups. The cqaudi row's aima code adds t$valp × bçaval to the aima sums, and bçaimm adds
	 * the same product to the aimm sums. bçapun, when found with a blank t$neff, adds bçaval,
	 * bçavap and one count, and files the record's bçaimp as conform or non-conform according to
	 * t$canc.
	 */
	public void calc() {
		// Reset so that a failed aima lookup adds 0, since the aima sums are increased even when
		// 35 is on.
		partialValue.eval(Integer.valueOf(0));
		// 59 is on when no cqaudi row exists for this bçacod and bçcliv, which skips the aima
		// branch.
		cqaudi.chain(new QBufferedData[] { cqaudr.get().bçacod, cqaudr.get().bçcliv }, programSupport.qIN.get(Integer.valueOf(59)), Boolean.valueOf(false));
		if (programSupport.qIN.get(Integer.valueOf(59)).eq(Specials.OFF) && cqaudi.get().açaima.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQW  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqaudi.get().açaima);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) cqwDs.clear();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) cqwDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) partialValue.eval((cqwDs.t$valp.qMult(cqaudr.get().bçaval)));
			totalAima.plus(partialValue);
			aima1.plus(partialValue);
			aima2.plus(partialValue);
		}
		// Unlike the aima branch, the aimm sums change only when the lookup succeeds.
		if (cqaudr.get().bçaimm.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQW  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqaudr.get().bçaimm);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) cqwDs.clear();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) cqwDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				partialValue.eval((cqwDs.t$valp.qMult(cqaudr.get().bçaval)));
				totalAimm.plus(partialValue);
				aimm1.plus(partialValue);
				aimm2.plus(partialValue);
			}
		}
		if (cqaudr.get().bçapun.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQW  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(cqaudr.get().bçapun);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) cqwDs.clear();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) cqwDs.movel(ritesModule.£ritli);
			// A record whose CQW row has a non-blank t$neff is left out of every total, count and
			// importance slot.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)&&cqwDs.t$neff.eq(Specials.BLANKS)) {
				totalAval.plus(cqaudr.get().bçaval);
				aval1.plus(cqaudr.get().bçaval);
				aval2.plus(cqaudr.get().bçaval);
				totalAvap.plus(cqaudr.get().bçavap);
				avap1.plus(cqaudr.get().bçavap);
				avap2.plus(cqaudr.get().bçavap);
				totalCtr.plus(Integer.valueOf(1));
				totalCtr1.plus(Integer.valueOf(1));
				totalCtr2.plus(Integer.valueOf(1));
				// Lookups start at slot 1 each time so that every stored code is searched.
				index.eval(Integer.valueOf(1));
				index1.eval(Integer.valueOf(1));
				index2.eval(Integer.valueOf(1));
				// Found importance codes are counted in place, new ones are appended at the write index
				importanceCodes.qLookup(cqaudr.get().bçaimp, index, programSupport.qIN.get(Integer.valueOf(55)));
				importanceCodes1.qLookup(cqaudr.get().bçaimp, index1, programSupport.qIN.get(Integer.valueOf(56)));
				importanceCodes2.qLookup(cqaudr.get().bçaimp, index2, programSupport.qIN.get(Integer.valueOf(57)));
				// 55 on means bçaimp is already stored at slot index. For example, with A and B
				// stored, a new C fails the lookup, goes to writeIndex 3 with a count of 1, and
				// writeIndex becomes 4.
				if (programSupport.qIN.get(Integer.valueOf(55)).eq(Specials.ON)) {
					if (cqwDs.t$canc.eq(Specials.BLANKS)) conformCount.get(index).plus(Integer.valueOf(1));
					else nonConformCount.get(index).plus(Integer.valueOf(1));
				} else {
					if (cqwDs.t$canc.eq(Specials.BLANKS)) conformCount.get(writeIndex).eval(Integer.valueOf(1));
					else nonConformCount.get(writeIndex).eval(Integer.valueOf(1));
					importanceCodes.get(writeIndex).movel(cqaudr.get().bçaimp);
					writeIndex.plus(Integer.valueOf(1));
				}
				if (programSupport.qIN.get(Integer.valueOf(56)).eq(Specials.ON)) {
					if (cqwDs.t$canc.eq(Specials.BLANKS)) conformCount1.get(index1).plus(Integer.valueOf(1));
					else nonConformCount1.get(index1).plus(Integer.valueOf(1));
				} else {
					if (cqwDs.t$canc.eq(Specials.BLANKS)) conformCount1.get(writeIndex1).eval(Integer.valueOf(1));
					else nonConformCount1.get(writeIndex1).eval(Integer.valueOf(1));
					importanceCodes1.get(writeIndex1).movel(cqaudr.get().bçaimp);
					writeIndex1.plus(Integer.valueOf(1));
				}
				if (programSupport.qIN.get(Integer.valueOf(57)).eq(Specials.ON)) {
					if (cqwDs.t$canc.eq(Specials.BLANKS)) conformCount2.get(index2).plus(Integer.valueOf(1));
					else nonConformCount2.get(index2).plus(Integer.valueOf(1));
				} else {
					if (cqwDs.t$canc.eq(Specials.BLANKS)) conformCount2.get(writeIndex2).eval(Integer.valueOf(1));
					else nonConformCount2.get(writeIndex2).eval(Integer.valueOf(1));
					importanceCodes2.get(writeIndex2).movel(cqaudr.get().bçaimp);
					writeIndex2.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Resets the whole-audit accumulators; called once from rdr1 before the first read.
	 */
	public void pull0() {
		index.eval(Integer.valueOf(1));
		writeIndex.eval(Integer.valueOf(1));
		totalCtr.eval(Integer.valueOf(0));
		totalConform.eval(Integer.valueOf(0));
		totalNonConform.eval(Integer.valueOf(0));
		totalAval.eval(Integer.valueOf(0));
		totalAvap.eval(Integer.valueOf(0));
		totalAimm.eval(Integer.valueOf(0));
		totalAima.eval(Integer.valueOf(0));
		totalDeviation.eval(Integer.valueOf(0));
		// Blanking every code is what ends liv0's print loop after the last used slot.
		importanceCodes.movel(Specials.BLANKS);
		conformCount.eval(Integer.valueOf(0));
		nonConformCount.eval(Integer.valueOf(0));
	}

	/**
	 * Resets level 1 before the first read and after each level-1 summary.
	 */
	public void pull1() {
		index1.eval(Integer.valueOf(1));
		writeIndex1.eval(Integer.valueOf(1));
		totalCtr1.eval(Integer.valueOf(0));
		totalConform1.eval(Integer.valueOf(0));
		totalNonConform1.eval(Integer.valueOf(0));
		aval1.eval(Integer.valueOf(0));
		avap1.eval(Integer.valueOf(0));
		aimm1.eval(Integer.valueOf(0));
		aima1.eval(Integer.valueOf(0));
		totalDeviation1.eval(Integer.valueOf(0));
		importanceCodes1.movel(Specials.BLANKS);
		conformCount1.eval(Integer.valueOf(0));
		nonConformCount1.eval(Integer.valueOf(0));
	}

	/**
	 * Resets level 2 before the first read and after each level-2 summary.
	 */
	public void pull2() {
		index2.eval(Integer.valueOf(1));
		writeIndex2.eval(Integer.valueOf(1));
		totalCtr2.eval(Integer.valueOf(0));
		totalConform2.eval(Integer.valueOf(0));
		totalNonConform2.eval(Integer.valueOf(0));
		aval2.eval(Integer.valueOf(0));
		avap2.eval(Integer.valueOf(0));
		aimm2.eval(Integer.valueOf(0));
		aima2.eval(Integer.valueOf(0));
		totalDeviation2.eval(Integer.valueOf(0));
		importanceCodes2.movel(Specials.BLANKS);
		conformCount2.eval(Integer.valueOf(0));
		nonConformCount2.eval(Integer.valueOf(0));
	}

	/**
	 * Layout of a CQY row as returned in £ritli: three 27-byte groups at positions 1, 28 and 55,
	 * each with a 2-character type, 10-character parameter and 15-character description, then
	 * single characters at 82 to 84 and a 3-character field at 85.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;

		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$cnot;
	}

	/**
	 * Layout of a CQJ row: a three-digit value in positions 1 to 3.
	 */
	public static class CQJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=3)
		@Overlay(position=1)
		public QDecimal t$aval;
	}

	/**
	 * Layout of a CQW row as read by calc.
	 */
	public static class CQW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Multiplier with two decimals in positions 1 to 3, e.g. 050 reads as 0.50.
		 */
		@DataDef(precision=3, scale=2)
		@Overlay(position=1)
		public QDecimal t$valp;

		/**
		 * Blank counts the record as conform, anything else as non-conform.
		 */
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$canc;

		/**
		 * Non-blank excludes the record from the apun totals and counts.
		 */
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$neff;
	}
}
