/*
 * Computes sales statistics for one counterparty of one company over a range of document dates,
 * and returns them through the amountTable and descriptions parameters. _main calls three steps in
 * order: imp1 refreshes the counterparty-type table entry and clears every accumulator, elb1 walks
 * the counterparty's documents in date order, and fin1 copies the totals into fixed slots of
 * amountTable. For each document, elb1 calls chkpdo to find its registration progressive and sign,
 * cal_im to sum its registration lines into gross, net and VAT-free totals, and cal_sc to age its
 * due items into 30, 60, 90, 120 and over-120 day buckets. The steps share instance fields as
 * working state, and indicator 35 passes found, not-found and exclude results between them. When
 * indicator 41 is on, the inner PR_LOG procedure writes a trace of documents, lines, due items and
 * per-document totals to the PRT198 print file.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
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

@Program(name = "D5AP25A_1")
public class D5AP25A_1 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJPrintSupport printSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3FUN functionModule;

    @Inject
    private C5IModule c5iModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3C5P c5pModule;

    /**
     * Registration lines, read by progressive number in cal_im. The current record from get()
     * feeds chkpc, letcau and the line entries that PR_LOG writes.
     */
    protected transient QKSDataSet<C5RREG0L> c5rregr;

    /**
     * Instalment file keyed by "CN" plus counterparty type, counterparty, document date and
     * document number. After each read the code takes the current instalment's values from the
     * c5rate fields.
     */
    protected transient QKSDataSet<C5RATE2L> c5rater;

    /**
     * Registration headers, searched by the same four-part key in chkpdo to get a document's
     * progressive number, sign and VAT type.
     */
    protected transient QKSDataSet<C5TREG4L> c5tregr;

    /**
     * Opened only by £inizi, when the PGM table entry enables tracing. PR_LOG writes to it through
     * the RIGA exception output.
     */
    @FileDef(userOpen = true)
    protected QPrint<PRT198> prt198;

    @DataDef(length = 10, value = "D5AP25A_1 ")
    private QCharacter programName;

    @DataDef(length = 10, value = "D5SRC     ")
    private QCharacter sourceName;

    /**
     * Labels that fin1 copies into descriptions. The thirteen initial values line up with
     * amountTable slots 1 to 13, and £iniztr may replace the whole array with transferred texts.
     */
    @DataDef(dimension = 200, length = 99, values = { "Fatturato Lordo", "Fatturato Netto", "Note Lorde", "Note Netto",
            "N° Documenti", "N° Note", "GG Medi Fatture", "GG Medi Note", "Fatturato a 30gg", "Fatturato a 60gg",
            "Fatturato a 90gg", "Fatturato a 120gg", "Fatturato oltre" })
    private QArray<QCharacter> descLabels;

    /**
     * Record fields of the instalment currently read from c5rater, used by elb1, chkpdo and the
     * PR_LOG entries for codes 2 and 8 to 12.
     */
    @DataDef(initialized = true)
    private C5RATE0F c5rate;

    private BRENTI0F brenti;

    /**
     * Output parameter. fin1 fills slots 1 to 15 with the statistics, and imp1 leaves every other
     * slot cleared.
     */
    @DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> amountTable;

    /**
     * Output parameter that receives descLabels element by element in fin1, so description n names
     * amountTable slot n.
     */
    @DataDef(dimension = 200, length = 99)
    private QArray<QCharacter> descriptions;

    /**
     * Print line that PR_LOG builds and wrisr writes. wrisr clears it after each write, so each
     * entry starts from blanks.
     */
    @DataDef(length = 198)
    private QCharacter str198;

    /**
     * Per-document flag that lets cal_im exclude only the first line with r5fl18 "I". Later lines
     * of that kind in the same document are counted.
     */
    private QIndicator invoiceSeen;

    /**
     * Per-document flag that lets cal_im exclude only the first line posted to the counterparty
     * itself. Later such lines fall through to the remaining checks.
     */
    private QIndicator counterpartySeen;

    /**
     * Edited by PR_LOG to print one line or instalment amount. Precision 10,2 sets how many digits
     * the trace can show.
     */
    @DataDef(precision = 10, scale = 2, packed = true)
    private QDecimal lineAmount;

    @DataDef(precision = 10, scale = 2, packed = true)
    private QDecimal amountWork2;

    @DataDef(length = 100)
    private PGM$DS pgmDs;

    @DataDef(length = 100)
    private BRE$DS breData;

    @DataDef(length = 100)
    private C5V$DS c5vData;

    /**
     * Trace texts that PR_LOG reads by 1-based index. Entries 1 to 7 head documents, codes 3 to 6
     * and 14 use entries 8, 9, 13, 15 and 25, codes 8 to 12 use 17 to 21, and code 13 uses 22 to
     * 24.
     */
    @DataDef(dimension = 26, length = 80, values = { "Data Documento", "Numero Documento", "Numero Riga", "Data Documento",
            "Numero Documento", "Numero Riga", "-----> REG. SCARTATA", "RIGA ESCLUSA - NON CONTABILE",
            "RIGA ESCLUSA - RIGA SOGG. INTESTATARIO", "", "RIGA ESCLUSA - RIGA SOGG. INTESTATARIO", "",
            "RIGA ESCLUSA - IVA INTRACEE E REVERSE CHARGE", "", "RIGA ESCLUSA - IVA INDETRAIBILE", "", "SCADENZA A 30 GG.",
            "SCADENZA A 60 GG.", "SCADENZA A 90 GG.", "SCADENZA A 120 GG.", "SCADENZA OLTRE 120 GG.", "IMP. TOTALE",
            "IMP.NETTO DI IVA", "IMP.SCARTATE", "RIGA ESCLUSA - CONDIZIONE NON COMPATIBILE", "" })
    private QArray<QCharacter> messages;

    /**
     * Counterparty type whose BRE table entry is held in breData. imp1 repeats the lookup only
     * when a call brings a different type.
     */
    @DataDef(length = 3)
    private QCharacter oldCounterpartyType;

    /**
     * Invoice accumulators filled by cal_im for documents with sign "+". grossAmountTotal takes
     * every included line, grossNetTotal only lines with blank r5fl20, and grossVatFreeTotal only
     * when the document's VAT type is blank.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossAmountTotal;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossVatFreeTotal;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossNetTotal;

    /**
     * Credit-note counterparts of the three gross totals, filled by cal_im for documents with sign
     * "-".
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal creditGrossTotal;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal creditVatFreeTotal;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal creditNetTotal;

    /**
     * Documents counted by sign in elb1. Documents that chkpdo cannot resolve are not counted.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal grossInvoiceCount;

    @DataDef(precision = 5, packed = true)
    private QDecimal creditNoteCount;

    /**
     * Amount-weighted average due days, computed at the end of elb1. Each stays zero when its
     * numerator or denominator is zero.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal grossAverageDays;

    @DataDef(precision = 5, packed = true)
    private QDecimal creditAverageDays;

    /**
     * Invoice due amounts aged by days in cal_sc. Credit-note due items are never bucketed.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossDue30;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossDue60;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossDue90;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossDue120;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal grossDueOver;

    /**
     * Sum of due amount times days, used as the numerator of the average-days division. Precision
     * 30,9 leaves room for these products.
     */
    @DataDef(precision = 30, scale = 9, packed = true)
    private QDecimal grossDueTotal;

    @DataDef(precision = 30, scale = 9, packed = true)
    private QDecimal creditDueTotal;

    /**
     * Counterparty for which the trace header was last written. elb1 clears it so the first
     * document found prints the header.
     */
    @DataDef(length = 15)
    private QCharacter lastCounterparty;

    @DataDef(precision = 11, packed = true)
    private QDecimal docCounter;

    /**
     * Whole-number quotient of the average-days division, with precision 10 and no decimals.
     */
    @DataDef(precision = 10, packed = true)
    private QDecimal percentWork;

    /**
     * Per-document totals for trace code 13: all included lines, included lines with blank r5fl20,
     * and excluded lines. cal_im resets all three for each document.
     */
    @DataDef(precision = 10, scale = 2, packed = true)
    private QDecimal totalAmount;

    @DataDef(precision = 10, scale = 2, packed = true)
    private QDecimal excludedAmount;

    @DataDef(precision = 10, scale = 2, packed = true)
    private QDecimal levelAmount;

    @DataDef(precision = 11, packed = true)
    private QDecimal regrCounter;

    @DataDef(precision = 11, packed = true)
    private QDecimal scaCounter;

    @DataDef(precision = 30, scale = 9, packed = true)
    private QDecimal amountProduct;

    /**
     * VAT type of the current document, taken from its registration header. chkpdo blanks it
     * first, so a document found only through its instalments counts as VAT-free in cal_im.
     */
    @DataDef(length = 1)
    private QCharacter vatType;

    @DataDef(precision = 11, packed = true)
    private QDecimal tregCounter;

    /**
     * Registration progressive of the current document. cal_im reads c5rregr lines by it.
     */
    @DataDef(length = 10)
    private QCharacter progressiveNo;

    /**
     * "+" marks an invoice and "-" a credit note. It decides which count, accumulator and due
     * total each document feeds.
     */
    @DataDef(length = 1)
    private QCharacter signFlag;

    @DataDef(precision = 11, packed = true)
    private QDecimal trateCounter;

    /**
     * Cause code whose C5V entry is held in c5vData, so letcau repeats the lookup only when the
     * cause changes.
     */
    @DataDef(length = 3)
    private QCharacter oldCause;

    @DataDef(length = 10)
    private QCharacter dmsRelease;

    @DataDef(length = 10)
    private QCharacter dmsPath;

    @DataDef(length = 10)
    private QCharacter functionCode;

    @DataDef(length = 10)
    private QCharacter methodCode;

    /**
     * Company code that chkpdo requires on a registration header or instalment before it accepts
     * it.
     */
    @DataDef(length = 2)
    private QCharacter companyCode;

    /**
     * Part of the file keys, passed to the ifcon decode as a code type, and used by imp1 as the
     * BRE table element.
     */
    @DataDef(length = 3)
    private QCharacter counterpartyType;

    @DataDef(length = 15)
    private QCharacter counterparty;

    /**
     * Inclusive document-date range as 8-digit numbers. elb1 starts just after fromDate with a
     * blank document number and stops at the first date above toDate.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal fromDate;

    @DataDef(precision = 8, packed = true)
    private QDecimal toDate;

    @DataDef(length = 512)
    private QCharacter parameters;

    /**
     * Passed both to the c5p check in chkpc and to the due-item scan in cal_sc.
     */
    @DataDef(length = 2)
    private QCharacter conditionCode;

    /**
     * "CN" followed by the counterparty type. It is the first key field of c5rater and c5tregr and
     * matches the c5i key built in cal_sc.
     */
    @DataDef(length = 12)
    private QCharacter keyCounterpartyType;

    @DataDef(length = 15)
    private QCharacter keyCounterparty;

    /**
     * Key of the last document processed. elb1 moves these fields onto each document so the next
     * setgt skips the rest of that document's records.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal keyDate;

    @DataDef(length = 20)
    private QCharacter keyDocNo;

    @DataDef(length = 10)
    private QCharacter keyProgressive;

    @DataDef(precision = 5, packed = true)
    private QDecimal keyLine;

    @DataDef(length = 1)
    private QCharacter openStatus;

    /**
     * Separator lines of dashes and asterisks, filled by £inizi when tracing is enabled.
     */
    @DataDef(length = 198)
    private QCharacter £s1198;

    @DataDef(length = 198)
    private QCharacter $s1198;

    @DataDef(length = 198)
    private QCharacter st2198;

    @DataDef(length = 198)
    private QCharacter te1198;

    @DataDef(length = 198)
    private QCharacter te2198;

    @DataDef(length = 198)
    private QCharacter tes198;

    @DataDef(length = 100)
    private QCharacter str100;

    /**
     * Inner procedure for the trace. It is injected, or bound on first use by pr_log.
     */
    @Inject
    public transient PR_LOG pr_log;

    /**
     * amountTable and descriptions are filled for the caller; companyCode, counterpartyType,
     * counterparty, the two dates and conditionCode drive the scan.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { functionCode, methodCode, companyCode, counterpartyType, counterparty, fromDate, toDate,
                parameters, amountTable, descriptions, conditionCode };
    }

    /**
     * Binds PR_LOG on the first call if injection left the field null, then runs it with the trace
     * code. Callers check indicator 41 before calling.
     */
    public void pr_log(Integer cod) {
        if (pr_log == null) {
            pr_log = (PR_LOG) programSupport.bindProcedure(this, PR_LOG.class);
        }

        pr_log.qExec(cod);
    }

    @Main
    public void _main() {
        imp1();
        elb1();
        fin1();

        // RT on returns without ending the program, so fields such as oldCounterpartyType and
        // oldCause keep their values into the next call.
        programSupport.qINRT.eval(Specials.ON);
    }

    /**
     * Must run before elb1. Because fields survive between calls, every accumulator and both
     * output arrays are cleared here, or totals from the previous counterparty would carry over.
     */
    public void imp1() {
        if (counterpartyType.ne(oldCounterpartyType)) {
            // Looks up element counterpartyType of table "BRE". cal_im later uses t$brem of this
            // entry to decide whether line amounts are reversed.
            this.ritesModule.£ritst.movel("BRE", true);
            this.ritesModule.£ritel.movel(counterpartyType, true);
            this.ritesModule.£rites();

            // Indicator 35 off means the entry was found. When it is on, breData is cleared, and
            // t$brem is then never "1" or "2", so no line is reversed.
            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
                this.breData.movel(ritesModule.£ritli, true);
            }

            if (programSupport.qIN.get(35).eq(Specials.ON)) {
                breData.clear();
            }

            oldCounterpartyType.movel(counterpartyType, true);
        }

        amountTable.clear();
        descriptions.clear();
        grossAmountTotal.clear();
        grossVatFreeTotal.clear();
        grossNetTotal.clear();
        creditGrossTotal.clear();
        creditVatFreeTotal.clear();
        creditNetTotal.clear();
        grossInvoiceCount.clear();
        creditNoteCount.clear();
        grossAverageDays.clear();
        creditAverageDays.clear();
        grossDue30.clear();
        grossDue60.clear();
        grossDue90.clear();
        grossDue120.clear();
        grossDueOver.clear();
        grossDueTotal.clear();
        creditDueTotal.clear();
    }

    /**
     * Fixes the output layout. Slots 1 to 4 hold gross and net invoice and credit amounts, 5 and 6
     * the counts, 7 and 8 the average days, 9 to 13 the invoice aging buckets, and 14 and 15 the
     * VAT-free invoice and credit totals.
     */
    public void fin1() {
        amountTable.get(1).eval(grossAmountTotal);
        amountTable.get(2).eval(grossNetTotal);
        amountTable.get(3).eval(creditGrossTotal);
        amountTable.get(4).eval(creditNetTotal);
        amountTable.get(5).eval(grossInvoiceCount);
        amountTable.get(6).eval(creditNoteCount);
        amountTable.get(7).eval(grossAverageDays);
        amountTable.get(8).eval(creditAverageDays);
        amountTable.get(9).eval(grossDue30);
        amountTable.get(10).eval(grossDue60);
        amountTable.get(11).eval(grossDue90);
        amountTable.get(12).eval(grossDue120);
        amountTable.get(13).eval(grossDueOver);
        amountTable.get(14).eval(grossVatFreeTotal);
        amountTable.get(15).eval(creditVatFreeTotal);

        // Copies the labels array into descriptions, element n to element n, to pair with the
        // amount slots.
        descriptions.movea(descLabels, true);
    }

    /**
     * Reads each document once in key order, hands it to chkpdo, cal_im and cal_sc, and finally
     * derives the average due days.
     */
    public void elb1() {
        lastCounterparty.clear();

        // The counterparty type is concatenated behind "CN" to form the same type key the files
        // are keyed by.
        keyCounterpartyType.cat("CN", counterpartyType, true);
        keyCounterparty.movel(counterparty, true);
        keyDate.eval(fromDate);
        keyDocNo.clear();

        docCounter.eval(1);

        while (programSupport.qRunnable()) {
            // setgt repositions on every pass. It moves past all remaining instalments of the
            // document just handled, and it also restores the position after chkpdo has moved the
            // c5rater cursor with its own reads.
            c5rater.setgt(new QBufferedData[] { keyCounterpartyType, keyCounterparty, keyDate, keyDocNo });

            // The partial key of type and counterparty makes reade set indicator 50 when the next
            // record belongs to another counterparty or the file ends. Either case ends the scan.
            c5rater.reade(new QBufferedData[] { keyCounterpartyType, keyCounterparty }, programSupport.qIN.get(50));

            // Documents come in date order within the counterparty, so the first date above toDate
            // ends the scan.
            if (programSupport.qIN.get(50).eq(Specials.ON) || c5rate.s5ddor.gt(toDate)) {
                break;
            }

            // Example: a document with three instalments on the same date and number is read once
            // here. After these moves the next setgt lands past all three.
            keyDate.eval(c5rate.s5ddor);
            keyDocNo.movel(c5rate.s5ndor, true);

            // counterparty does not change inside the loop, so the header is written only for the
            // first document found. If counterparty is blank it equals the cleared
            // lastCounterparty and no header is written.
            if (counterparty.ne(lastCounterparty)) {
                if (programSupport.qIN.get(41).eq(Specials.ON)) {
                    pr_log(1);
                }

                lastCounterparty.eval(counterparty);
            }

            // Sets progressiveNo, signFlag, vatType and indicator 35 for this document. Trace code
            // 2 is written right after so it can show whether the document was discarded.
            chkpdo();

            if (programSupport.qIN.get(41).eq(Specials.ON)) {
                pr_log(2);
            }

            // Indicator 35 on means no usable header or instalment was found, so the document is
            // left out of counts, amounts and aging.
            if (programSupport.qIN.get(35).eq(Specials.ON)) {
                ;
            } else {
                if (signFlag.eq("+")) {
                    grossInvoiceCount.plus(1);
                } else {
                    creditNoteCount.plus(1);
                }

                cal_im();
                cal_sc();
            }

            docCounter.plus(1);
        }

        percentWork.clear();

        // average due days, weighted by amount
        if (grossAmountTotal.ne(0) && grossDueTotal.ne(0)) {
            // Example: invoice due items of 1000 at 30 days and 500 at 90 days give 75000. Divided
            // by a grossAmountTotal of 1500, that is an average of 50 days. The numerator comes
            // from due items in cal_sc and the denominator from registration lines in cal_im.
            percentWork.eval(grossDueTotal.d() / grossAmountTotal.d(), true);
            grossAverageDays.eval(percentWork);
        }

        if (creditGrossTotal.ne(0) && creditDueTotal.ne(0)) {
            percentWork.eval(creditDueTotal.d() / creditGrossTotal.d(), true);
            creditAverageDays.eval(percentWork);
        }
    }

    /**
     * Classifies each registration line of the document through a chain of exclusion checks,
     * applied in order. The first check that matches adds the line amount unsigned to
     * excludedAmount. A line that passes all checks is added to the gross, net and VAT-free totals
     * by sign.
     */
    public void cal_im() {
        totalAmount.clear();
        excludedAmount.clear();
        levelAmount.clear();

        invoiceSeen.eval(Specials.OFF);
        counterpartySeen.eval(Specials.OFF);

        // Positions on the first line with this progressive. reade then returns lines while the
        // key matches and sets indicator 50 after the last one.
        c5rregr.setll(progressiveNo);
        regrCounter.eval(1);

        while (programSupport.qRunnable()) {
            c5rregr.reade(progressiveNo, programSupport.qIN.get(50));

            if (programSupport.qIN.get(50).eq(Specials.ON)) {
                break;
            }

            // The c5p check runs before the other tests. Indicator 35 as it leaves it excludes the
            // line regardless of its flags.
            chkpc();

            if (programSupport.qIN.get(35).b()) {
                if (programSupport.qIN.get(41).eq(Specials.ON)) {
                    pr_log(14);
                }

                excludedAmount.eval(excludedAmount.d() + c5rregr.get().r5impo.d());
            } else {
                // Blank r5fl19 excludes the line, traced as code 3.
                if (c5rregr.get().r5fl19.eq("")) {
                    if (programSupport.qIN.get(41).eq(Specials.ON)) {
                        pr_log(3);
                    }

                    excludedAmount.eval(excludedAmount.d() + c5rregr.get().r5impo.d());
                } else {
                    // The first line posted to the document's own counterparty is excluded, traced
                    // as code 4. Once counterpartySeen is on, further such lines go on to the
                    // checks below.
                    if (c5rregr.get().r5tpcn.eq(counterpartyType) && c5rregr.get().r5sogg.eq(counterparty)
                            && !counterpartySeen.b()) {
                        counterpartySeen.eval(Specials.ON);

                        if (programSupport.qIN.get(41).eq(Specials.ON)) {
                            pr_log(4);
                        }

                        excludedAmount.eval(excludedAmount.d() + c5rregr.get().r5impo.d());
                    } else {
                        // r5fl18 "E" or "V" excludes the line, traced as code 5.
                        if (c5rregr.get().r5fl18.eq("E") || c5rregr.get().r5fl18.eq("V")) {
                            if (programSupport.qIN.get(41).eq(Specials.ON)) {
                                pr_log(5);
                            }

                            excludedAmount.eval(excludedAmount.d() + c5rregr.get().r5impo.d());
                        } else {
                            // Only the first line with r5fl18 "I" is excluded, traced as code 6.
                            // Later "I" lines are included.
                            if (c5rregr.get().r5fl18.eq("I") && invoiceSeen.eq(Specials.OFF)) {
                                if (programSupport.qIN.get(41).eq(Specials.ON)) {
                                    pr_log(6);
                                }

                                excludedAmount.eval(excludedAmount.d() + c5rregr.get().r5impo.d());
                                invoiceSeen.eval(Specials.ON);
                            } else {
                                // The amount is reversed when its debit/credit side matches t$brem
                                // of the BRE entry. Example: r5daav "D" with t$brem "1" turns 100
                                // into -100. The change is made in the current record buffer, so
                                // every total below and trace code 7 see -100.
                                if (c5rregr.get().r5daav.eq("D") && breData.t$brem.eq("1")
                                        || c5rregr.get().r5daav.eq("A") && breData.t$brem.eq("2")) {
                                    c5rregr.get().r5impo.mult(-1);
                                }

                                // Only lines with blank r5fl20 reach the net totals and
                                // levelAmount. Every included line reaches the gross totals.
                                if (c5rregr.get().r5fl20.eq("")) {
                                    if (signFlag.eq("+")) {
                                        grossNetTotal.plus(c5rregr.get().r5impo);
                                    } else {
                                        creditNetTotal.plus(c5rregr.get().r5impo);
                                    }

                                    levelAmount.eval(levelAmount.d() + c5rregr.get().r5impo.d());
                                }

                                if (signFlag.eq("+")) {
                                    grossAmountTotal.plus(c5rregr.get().r5impo);
                                    totalAmount.eval(totalAmount.d() + c5rregr.get().r5impo.d());
                                } else {
                                    creditGrossTotal.plus(c5rregr.get().r5impo);
                                    totalAmount.eval(totalAmount.d() + c5rregr.get().r5impo.d());
                                }

                                // The VAT-free totals take lines only when the document's VAT type
                                // is blank. vatType is a document value, so either all included
                                // lines of a document count or none do.
                                if (vatType.eq(" ")) {
                                    if (signFlag.eq("+")) {
                                        grossVatFreeTotal.plus(c5rregr.get().r5impo);
                                    } else {
                                        creditVatFreeTotal.plus(c5rregr.get().r5impo);
                                    }
                                }

                                if (programSupport.qIN.get(41).eq(Specials.ON)) {
                                    pr_log(7);
                                }
                            }
                        }
                    }
                }
            }

            regrCounter.plus(1);
        }

        // Trace code 13 prints this document's total, net and excluded sums.
        if (programSupport.qIN.get(41).eq(Specials.ON)) {
            pr_log(13);
        }
    }

    /**
     * Loads the c5p module with flags 01, 02, 19 and 05 of the current line, the constant "1" and
     * conditionCode, then runs it. cal_im reads the outcome from indicator 35.
     */
    public void chkpc() {
        c5pModule.£c5p01.movel(c5rregr.get().r5fl01);
        c5pModule.£c5p02.movel(c5rregr.get().r5fl02);
        c5pModule.£c5pko.movel("1");
        c5pModule.£c5p19.movel(c5rregr.get().r5fl19);
        c5pModule.£c5p05.movel(c5rregr.get().r5fl05);
        c5pModule.£c5pco.movel(conditionCode);

        c5pModule.£c5p();
    }

    /**
     * Starts the c5i module on the document's key with function "INZ" and method "SCA", then calls
     * "RIT" repeatedly to get one due item per call. Credit notes add only to creditDueTotal.
     * Invoices add to grossDueTotal and to one aging bucket.
     */
    public void cal_sc() {
        c5iModule.£c5ifu.eval("INZ");
        c5iModule.£c5ime.eval("SCA");

        // Builds the same "CN" plus type key and the same document key as elb1, so the module
        // reads the document just handled.
        c5iModule.£c5ids.£c5itr.eval(new StringBuilder().append("CN").append(counterpartyType.s()).toString());
        c5iModule.£c5ids.£c5icr.eval(counterparty);
        c5iModule.£c5ids.£c5idd.eval(keyDate);

        c5iModule.£c5ids.£c5ind.movel(keyDocNo, true);
        c5iModule.£c5ids.£c5ivp.eval("3");
        c5iModule.£c5ids.£c5ico.eval(conditionCode);

        c5iModule.£c5i();

        scaCounter.eval(1);

        // iterate over the due dates of the document
        while (programSupport.qRunnable()) {
            // Each "RIT" call returns the next due item in £c5ids. Indicator 35 on after the call
            // marks the end of the items.
            c5iModule.£c5ifu.eval("RIT");
            c5iModule.£c5ime.eval("");

            c5iModule.£c5i();

            if (programSupport.qIN.get(35).eq(Specials.ON)) {
                break;
            }

            // Items with zero days are skipped entirely: they add nothing to the due totals and
            // fall into no bucket.
            if (!c5iModule.£c5ids.£c5igt.eq(0)) {
                if (signFlag.eq("-")) {
                    // The weighted term is the due amount times the days. Example: 200 due at 45
                    // days adds 9000.
                    amountProduct.eval(c5iModule.£c5ids.£c5im1.qMult(c5iModule.£c5ids.£c5igt));
                    creditDueTotal.plus(amountProduct);
                } else {
                    amountProduct.eval(c5iModule.£c5ids.£c5im1.qMult(c5iModule.£c5ids.£c5igt));
                    grossDueTotal.plus(amountProduct);

                    // Each bucket has five days of tolerance: up to 35 days counts as 30, up to 65
                    // as 60, up to 95 as 90, up to 125 as 120, and anything higher as over.
                    // Example: 36 days goes to the 60 bucket, 126 to over. Only "le" is tested, so
                    // zero and negative day values would also land in the 30 bucket.
                    if (c5iModule.£c5ids.£c5igt.le(35)) {
                        grossDue30.plus(c5iModule.£c5ids.£c5im1);

                        if (programSupport.qIN.get(41).eq(Specials.ON)) {
                            pr_log(8);
                        }
                    } else {
                        if (c5iModule.£c5ids.£c5igt.le(65)) {
                            grossDue60.plus(c5iModule.£c5ids.£c5im1);

                            if (programSupport.qIN.get(41).eq(Specials.ON)) {
                                pr_log(9);
                            }
                        } else {
                            if (c5iModule.£c5ids.£c5igt.le(95)) {
                                grossDue90.plus(c5iModule.£c5ids.£c5im1);

                                if (programSupport.qIN.get(41).eq(Specials.ON)) {
                                    pr_log(10);
                                }
                            } else {
                                if (c5iModule.£c5ids.£c5igt.le(125)) {
                                    grossDue120.plus(c5iModule.£c5ids.£c5im1);

                                    if (programSupport.qIN.get(41).eq(Specials.ON)) {
                                        pr_log(11);
                                    }
                                } else {
                                    grossDueOver.plus(c5iModule.£c5ids.£c5im1);

                                    if (programSupport.qIN.get(41).eq(Specials.ON)) {
                                        pr_log(12);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            scaCounter.plus(1);
        }
    }

    /**
     * Resolves the document in two tries. First it looks for a registration header, then for an
     * instalment. The first accepted record sets indicator 35 off and returns; if none is
     * accepted, 35 is set on.
     */
    public void chkpdo() {
        vatType.clear();
        // The full four-part key restricts reade to records of exactly this document. Indicator 50
        // then ends the search.
        c5tregr.setll(new QBufferedData[] { keyCounterpartyType, keyCounterparty, keyDate, keyDocNo });
        tregCounter.eval(1);

        while (programSupport.qRunnable()) {
            c5tregr.reade(new QBufferedData[] { keyCounterpartyType, keyCounterparty, keyDate, keyDocNo },
                    programSupport.qIN.get(50));

            if (programSupport.qIN.get(50).eq(Specials.ON)) {
                break;
            }

            // A header is accepted only if t5fl01 is at most "2", t5fl02 is "6" and t5azie is the
            // requested company. Rejected headers are skipped.
            if (c5tregr.get().t5fl01.gt("2") || c5tregr.get().t5fl02.ne("6")
                    || c5tregr.get().t5azie.ne(companyCode)) {
                ;
            } else {
                // The header gives the progressive for cal_im, the sign for counts and totals, and
                // the VAT type for the VAT-free totals.
                progressiveNo.movel(c5tregr.get().t5prog, true);
                signFlag.movel(c5tregr.get().t5segn, true);
                vatType.movel(c5tregr.get().t5tiva, true);

                programSupport.qIN.get(35).eval(Specials.OFF);
                return;
            }

            tregCounter.plus(1);
        }

        // no registration found: fall back to the instalments of the document
        c5rater.setll(new QBufferedData[] { keyCounterpartyType, keyCounterparty, keyDate, keyDocNo });
        trateCounter.eval(1);

        // This fallback leaves vatType blank and moves the c5rater cursor. elb1 repositions with
        // setgt on its next pass.
        while (programSupport.qRunnable()) {
            c5rater.reade(new QBufferedData[] { keyCounterpartyType, keyCounterparty, keyDate, keyDocNo },
                    programSupport.qIN.get(50));

            if (programSupport.qIN.get(50).eq(Specials.ON)) {
                break;
            }

            // An instalment is accepted only for the requested company, with s5fl01 at most "2",
            // s5fl02 equal to "6" and s5timo from "01" to "03" compared as text.
            if (c5rate.s5azie.ne(companyCode) || c5rate.s5fl01.gt("2") || c5rate.s5fl02.ne("6")
                    || c5rate.s5timo.lt("01") || c5rate.s5timo.gt("03")) {
                trateCounter.plus(1);
            } else {
                // The registration progressive is taken from the first 10 characters of s5cdor.
                progressiveNo.eval((QString) c5rate.s5cdor.qSubst(1, 10));

                // The document counts as a credit note when side and s5fl12 pair as "A"/"A" or
                // "D"/"P". Any other pair, for example "D"/"A", makes it an invoice.
                if (c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A")
                        || c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P")) {
                    signFlag.movel("-", true);
                } else {
                    signFlag.movel("+", true);
                }

                programSupport.qIN.get(35).eval(Specials.OFF);

                return;
            }
        }

        // Reached only when neither search accepted a record, so the caller skips the document.
        programSupport.qIN.get(35).eval(Specials.ON);
    }

    /**
     * Keeps c5vData holding element r5caus of the "C5V" table for the company of the current line,
     * and skips the lookup when the cause equals the previous one.
     */
    public void letcau() {
        if (c5rregr.get().r5caus.eq(oldCause)) {
            return;
        }

        oldCause.movel(c5rregr.get().r5caus, true);
        this.ritesModule.£ritst.cat("C5V", c5rregr.get().r5azie, true);
        this.ritesModule.£ritel.movel(c5rregr.get().r5caus, true);
        this.ritesModule.£rites();

        // Indicator 35 off means found. When it is on, c5vData is cleared rather than left with
        // the previous cause's entry.
        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
            c5vData.movel(ritesModule.£ritli, true);
        }

        if (programSupport.qIN.get(35).eq(Specials.ON)) {
            c5vData.clear();
        }
    }

    /**
     * Prepares the optional trace. It translates labels and messages when requested, reads the PGM
     * table entry for this program, and when t$pgmb of that entry is non-blank it opens PRT198 and
     * sets indicator 41 on.
     */
    public void £inizi() {
        // A non-blank ££b£2i triggers £iniztr, which replaces descLabels and messages with texts
        // from the transfer module keyed by that value.
        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }

        dmsRelease.movel("V2R1", true);
        dmsPath.movel(Specials.BLANKS, true);

        // Looks up the "PGM" table element named by £pdsnp of the MU module's program data.
        this.ritesModule.£ritst.eval("PGM");
        this.ritesModule.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        this.ritesModule.£rites();

        // pgmDs is cleared first so that a failed lookup leaves t$pgmb blank and tracing stays
        // off.
        pgmDs.clear();

        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
            pgmDs.eval((QString) ritesModule.£ritli);
        }

        // Indicator 41 guards every pr_log call. It starts off and is set on only after the
        // printer file is open.
        programSupport.qIN.get(41).eval(Specials.OFF);

        if (pgmDs.t$pgmb.ne(Specials.BLANK)) {
            prt198.open();

            openStatus.movel("*", true);
            // qAll fills the whole 198-character field with the repeated character.
            £s1198.movel(programSupport.qAll("-"));
            $s1198.movel(programSupport.qAll("*"));
            str198.clear();
            st2198.clear();
            te1198.clear();
            te2198.clear();
            tes198.clear();
            str100.clear();

            programSupport.qIN.get(41).eval(Specials.ON);
        }
    }

    /**
     * Calls the transfer module twice with function "TRA", object type "OJ*PGM" and this program's
     * name: once for descLabels with "X$DESC" and once for messages with "£§TR". Each array goes
     * in through £a£bio with its element count from qElem and is replaced by what the module
     * returns.
     */
    public void £iniztr() {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("X$DESC");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(descLabels);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descLabels));

        transferModule.£a£b();

        // The array is read back only after £a£b has run. The second call reuses £a£bdsi, which is
        // why every input field is set again.
        descLabels.eval(transferModule.£a£bio);

        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(messages);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));

        transferModule.£a£b();

        messages.eval(transferModule.£a£bio);
    }

    /**
     * Formats one trace entry per call, chosen by the code it receives. It uses the outer
     * program's current records and totals, and writes each printed line through wrisr.
     */
    @Procedure(name = "PR_LOG")
    protected class PR_LOG {
        @Inject
        private RPJProcedureSupport qPRO;

        @Inject
        private RPJDisplaySupport displaySupport;

        @Inject
        private ua3DEC decModule;

        @Inject
        private MuModule muModule;

        @Inject
        private BaseModule bua3Module;

        @Inject
        private ua3FUN functionModule;

        @Inject
        private ua3DMS dmsModule;

        @Inject
        private IfconModule ifconModule;

        @Inject
        private ua3DA8 da8Module;

        @DataDef(precision = 5, packed = true)
        private QDecimal $x;

        @DataDef(length = 15)
        private QCharacter decodedCompany;

        @DataDef(length = 15)
        private QCharacter decodedCounterparty;

        @DataDef(length = 10)
        private QCharacter dateFrom;

        @DataDef(length = 10)
        private QCharacter dateTo;

        @DataDef(length = 15)
        private QCharacter decodedCode;

        @DataDef(length = 15)
        private QCharacter decodedExcluded;

        /**
         * Trace code of the current call, stored so that the qBox comparisons can test it.
         */
        @DataDef(precision = 4, packed = true, constant = true)
        private Integer cod;

        public void qExec(Integer cod) {
            this.cod = cod;

            // Code 1 writes the header: an asterisk line, the company and counterparty names
            // decoded through ifcon, the date range, and another asterisk line.
            if (programSupport.qBox(cod).eq(1)) {
                str198.movel(programSupport.qAll("*"), true);

                wrisr();

                decodedCompany.clear();
                decodedCounterparty.clear();

                // The ifcon module decodes company codes with type "AZI", and the counterparty
                // with the counterparty type as its code type.
                ifconModule.£$co02.eval("AZI");
                ifconModule.£$co01.eval((QString) companyCode);

                ifconModule.£ifcon();

                decodedCompany.eval((QString) ifconModule.£$co03);

                ifconModule.£$co02.eval((QString) counterpartyType);
                ifconModule.£$co01.eval((QString) counterparty);

                ifconModule.£ifcon();

                decodedCounterparty.eval((QString) ifconModule.£$co03);

                // edtdta converts only dateFrom, in place. So the start date is formatted first
                // and parked in dateTo, then toDate is loaded into dateFrom and formatted. The
                // header therefore prints dateTo as the start and dateFrom as the end.
                dateFrom.movel(fromDate, true);

                edtdta();

                dateTo.movel(dateFrom, true);
                dateFrom.movel(toDate, true);

                edtdta();

                str198
                        .eval(new StringBuilder().append(" AZIENDA ").append(companyCode.s()).append(" ")
                                .append(decodedCompany.qTrimr().s()).append(" ").append(counterpartyType.s()).append(" ")
                                .append(" ").append(decodedCounterparty.qTrimr().s()).append(" DAL").append(" ")
                                .append(dateTo.s()).append(" AL ").append(dateFrom.s()).toString());

                wrisr();

                str198.movel(programSupport.qAll("*"), true);

                wrisr();
                // Turns on the overflow indicator after the header, for the printer file's output
                // conditions to test.
                programSupport.qINOF.eval(Specials.ON);
            } else {
                // Code 2 writes the document line with its formatted date, number and s5cdor. If
                // chkpdo left indicator 35 on, the line uses messages 4 to 6 and ends with message
                // 7 to mark the document as discarded.
                if (programSupport.qBox(cod).eq(2)) {
                    dateFrom.movel(c5rate.s5ddor, true);

                    edtdta();

                    dateTo.movel(dateFrom, true);

                    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
                        str198
                                .eval(new StringBuilder().append(" ").append(messages.get(1).qTrim().s()).append(" ")
                                        .append(dateTo.s()).append(" ").append(messages.get(2).qTrim().s()).append(" ")
                                        .append(c5rate.s5ndor.s()).append(" ").append(messages.get(3).qTrim().s()).append(" ")
                                        .append(c5rate.s5cdor.s()).toString());
                    } else {
                        str198.eval(new StringBuilder().append(" ").append(messages.get(4).qTrim().s()).append(" ")
                                .append(dateTo.s()).append(" ").append(messages.get(5).qTrim().s()).append(" ")
                                .append(c5rate.s5ndor.s()).append(" ").append(messages.get(6).qTrim().s()).append(" ")
                                .append(c5rate.s5cdor.s()).append(" ").append(messages.get(7).qTrim().s()).toString());

                    }

                    wrisr();
                } else {
                    // Codes 3 to 7 and 14 print a registration line: the line number edited with
                    // "X", the account, its description from the decode module with type "TA" and
                    // "C5B", the amount edited with "O", the side, and the VAT code. Most of them
                    // add an exclusion message.
                    if (programSupport.qBox(cod).eq(3)) {
                        decModule.£deccd.eval((QString) c5rregr.get().r5cont);
                        decModule.£dectp.eval("TA");
                        decModule.£decpa.eval("C5B");

                        decModule.£dec();

                        decodedCode.movel(decModule.£decde, true);
                        lineAmount.eval(c5rregr.get().r5impo);
                        str198.eval(new StringBuilder().append(programSupport.qEditc(c5rregr.get().r5riga, "X").s())
                                .append(" ").append(c5rregr.get().r5cont.s()).append(" ").append(decodedCode.s()).append(" ")
                                .append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                .append(c5rregr.get().r5daav.s()).append(" ").append(c5rregr.get().r5civa.s()).append(" ")
                                .append(messages.get(8).qTrim().s()).toString());

                        wrisr();
                    } else {
                        // Code 4 is the first line posted to the counterparty itself, printed with
                        // message 9.
                        if (programSupport.qBox(cod).eq(4)) {
                            decModule.£deccd.eval((QString) c5rregr.get().r5cont);
                            decModule.£dectp.eval("TA");
                            decModule.£decpa.eval("C5B");

                            decModule.£dec();

                            decodedCode.movel(decModule.£decde, true);
                            lineAmount.eval(c5rregr.get().r5impo);
                            str198.eval(new StringBuilder().append(programSupport.qEditc(c5rregr.get().r5riga, "X").s())
                                    .append(" ").append(c5rregr.get().r5cont.s()).append(" ").append(decodedCode.s())
                                    .append(" ").append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                    .append(c5rregr.get().r5daav.s()).append(" ").append(c5rregr.get().r5civa.s())
                                    .append(" ").append(messages.get(9).qTrim().s()).toString());

                            wrisr();
                        } else {
                            if (programSupport.qBox(cod).eq(4)) {
                                decModule.£deccd.eval((QString) c5rregr.get().r5cont);
                                decModule.£dectp.eval("TA");
                                decModule.£decpa.eval("C5B");

                                decModule.£dec();

                                decodedCode.movel(decModule.£decde, true);
                                lineAmount.eval(c5rregr.get().r5impo);
                                str198.eval(new StringBuilder().append(programSupport.qEditc(c5rregr.get().r5riga, "X").s())
                                        .append(" ").append(c5rregr.get().r5cont.s()).append(" ").append(decodedCode.s())
                                        .append(" ").append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                        .append(c5rregr.get().r5daav.s()).append(" ").append(c5rregr.get().r5civa.s())
                                        .append(" ").append(messages.get(11).qTrim().s()).toString());

                                wrisr();
                            } else {
                                // Code 5 is a line excluded for r5fl18 "E" or "V", printed with
                                // message 13.
                                if (programSupport.qBox(cod).eq(5)) {
                                    decModule.£deccd.eval((QString) c5rregr.get().r5cont);
                                    decModule.£dectp.eval("TA");
                                    decModule.£decpa.eval("C5B");

                                    decModule.£dec();

                                    decodedCode.movel(decModule.£decde, true);
                                    lineAmount.eval(c5rregr.get().r5impo);
                                    str198.eval(
                                            new StringBuilder().append(programSupport.qEditc(c5rregr.get().r5riga, "X").s())
                                                    .append(" ").append(c5rregr.get().r5cont.s()).append(" ")
                                                    .append(decodedCode.s()).append(" ")
                                                    .append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                                    .append(c5rregr.get().r5daav.s()).append(" ")
                                                    .append(c5rregr.get().r5civa.s()).append(" ")
                                                    .append(messages.get(13).qTrim().s()).toString());

                                    wrisr();
                                } else {
                                    // Code 6 is the first r5fl18 "I" line, printed with message
                                    // 15.
                                    if (programSupport.qBox(cod).eq(6)) {
                                        decModule.£deccd.eval((QString) c5rregr.get().r5cont);
                                        decModule.£dectp.eval("TA");
                                        decModule.£decpa.eval("C5B");

                                        decModule.£dec();

                                        decodedCode.movel(decModule.£decde, true);
                                        lineAmount.eval(c5rregr.get().r5impo);
                                        str198
                                                .eval(new StringBuilder()
                                                        .append(programSupport.qEditc(c5rregr.get().r5riga, "X").s())
                                                        .append(" ").append(c5rregr.get().r5cont.s()).append(" ")
                                                        .append(decodedCode.s()).append(" ")
                                                        .append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                                        .append(c5rregr.get().r5daav.s()).append(" ")
                                                        .append(c5rregr.get().r5civa.s()).append(" ")
                                                        .append(messages.get(15).qTrim().s()).toString());

                                        wrisr();
                                    } else {
                                        // Code 7 is an included line, printed without a message.
                                        // It shows the amount after any sign reversal done in
                                        // cal_im.
                                        if (programSupport.qBox(cod).eq(7)) {
                                            decModule.£deccd.eval((QString) c5rregr.get().r5cont);
                                            decModule.£dectp.eval("TA");
                                            decModule.£decpa.eval("C5B");

                                            decModule.£dec();

                                            decodedCode.movel(decModule.£decde, true);
                                            lineAmount.eval(c5rregr.get().r5impo);
                                            str198
                                                    .eval(new StringBuilder()
                                                            .append(programSupport.qEditc(c5rregr.get().r5riga, "X").s())
                                                            .append(" ").append(c5rregr.get().r5cont.s()).append(" ")
                                                            .append(decodedCode.s()).append(" ")
                                                            .append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                                            .append(c5rregr.get().r5daav.s()).append(" ")
                                                            .append(c5rregr.get().r5civa.s()).toString());

                                            wrisr();
                                        } else {
                                            // Codes 8 to 12 mark a due item placed in the 30, 60,
                                            // 90, 120 or over bucket, with messages 17 to 21. The
                                            // amount printed is s5impo from the c5rate fields, not
                                            // the due amount returned by the c5i module.
                                            if (programSupport.qBox(cod).eq(8)) {
                                                decodedExcluded.clear();

                                                ifconModule.£$co02.eval((QString) counterpartyType);
                                                ifconModule.£$co01.eval((QString) counterparty);

                                                ifconModule.£ifcon();

                                                decodedExcluded.eval((QString) ifconModule.£$co03);
                                                dateFrom.movel(c5rate.s5ddor, true);

                                                edtdta();

                                                dateTo.movel(dateFrom, true);
                                                lineAmount.eval(c5rate.s5impo);
                                                str198.eval(new StringBuilder().append(c5rate.s5idoj.s()).append("     ")
                                                        .append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                                        .append(messages.get(17).qTrim().s()).toString());

                                                wrisr();
                                                // Each due-item entry is followed by a dash line.
                                                str198.movel(programSupport.qAll("-"), true);
                                                wrisr();
                                            } else {
                                                if (programSupport.qBox(cod).eq(9)) {
                                                    decodedExcluded.clear();

                                                    ifconModule.£$co02.eval((QString) counterpartyType);
                                                    ifconModule.£$co01.eval((QString) counterparty);

                                                    ifconModule.£ifcon();

                                                    decodedExcluded.eval((QString) ifconModule.£$co03);
                                                    dateFrom.movel(c5rate.s5ddor, true);

                                                    edtdta();

                                                    dateTo.movel(dateFrom, true);
                                                    lineAmount.eval(c5rate.s5impo);
                                                    str198.eval(new StringBuilder().append(c5rate.s5idoj.s())
                                                            .append("     ").append(programSupport.qEditc(lineAmount, "O").s())
                                                            .append(" ").append(messages.get(18).qTrim().s()).toString());

                                                    wrisr();
                                                    str198.movel(programSupport.qAll("-"), true);
                                                    wrisr();
                                                } else {
                                                    if (programSupport.qBox(cod).eq(10)) {
                                                        decodedExcluded.clear();

                                                        ifconModule.£$co02.eval((QString) counterpartyType);
                                                        ifconModule.£$co01.eval((QString) counterparty);

                                                        ifconModule.£ifcon();

                                                        decodedExcluded.eval((QString) ifconModule.£$co03);
                                                        dateFrom.movel(c5rate.s5ddor, true);

                                                        edtdta();

                                                        dateTo.movel(dateFrom, true);
                                                        lineAmount.eval(c5rate.s5impo);
                                                        str198.eval(new StringBuilder().append(c5rate.s5idoj.s())
                                                                .append("     ").append(programSupport.qEditc(lineAmount, "O").s())
                                                                .append(" ").append(messages.get(19).qTrim().s()).toString());

                                                        wrisr();
                                                        str198.movel(programSupport.qAll("-"), true);
                                                        wrisr();
                                                    } else {
                                                        if (programSupport.qBox(cod).eq(11)) {
                                                            decodedExcluded.clear();

                                                            ifconModule.£$co02.eval((QString) counterpartyType);
                                                            ifconModule.£$co01.eval((QString) counterparty);

                                                            ifconModule.£ifcon();

                                                            decodedExcluded.eval((QString) ifconModule.£$co03);
                                                            dateFrom.movel(c5rate.s5ddor, true);

                                                            edtdta();

                                                            dateTo.movel(dateFrom, true);
                                                            lineAmount.eval(c5rate.s5impo);
                                                            str198.eval(new StringBuilder().append(c5rate.s5idoj.s())
                                                                    .append("     ")
                                                                    .append(programSupport.qEditc(lineAmount, "O").s()).append(" ")
                                                                    .append(messages.get(20).qTrim().s()).toString());

                                                            wrisr();
                                                            str198.movel(programSupport.qAll("-"), true);
                                                            wrisr();
                                                        } else {
                                                            if (programSupport.qBox(cod).eq(12)) {
                                                                decodedExcluded.clear();

                                                                ifconModule.£$co02.eval((QString) counterpartyType);
                                                                ifconModule.£$co01.eval((QString) counterparty);

                                                                ifconModule.£ifcon();

                                                                decodedExcluded.eval((QString) ifconModule.£$co03);
                                                                dateFrom.movel(c5rate.s5ddor, true);

                                                                edtdta();

                                                                dateTo.movel(dateFrom, true);
                                                                lineAmount.eval(c5rate.s5impo);
                                                                str198.eval(new StringBuilder().append(c5rate.s5idoj.s())
                                                                        .append("     ")
                                                                        .append(programSupport.qEditc(lineAmount, "O").s())
                                                                        .append(" ").append(messages.get(21).qTrim().s())
                                                                        .toString());

                                                                wrisr();
                                                                str198.movel(programSupport.qAll("-"), true);
                                                                wrisr();
                                                            } else {
                                                                // Code 13 prints the per-document totals from
                                                                // position 23 onward: a line of equals signs, then
                                                                // totalAmount, levelAmount and excludedAmount with
                                                                // messages 22 to 24, and a dash line.
                                                                if (programSupport.qBox(cod).eq(13)) {
                                                                    // qSubst(23) writes from position 23 of a line that
                                                                    // wrisr has just cleared, so the first 22 positions
                                                                    // stay blank.
                                                                    str198.qSubst(23).eval("=================================");

                                                                    wrisr();
                                                                    str198.qSubst(23).eval(
                                                                            new StringBuilder().append(messages.get(22).qTrim().s())
                                                                                    .append("      ")
                                                                                    .append(programSupport.qEditc(totalAmount, "O").s())
                                                                                    .toString());

                                                                    wrisr();
                                                                    str198.qSubst(23).eval(
                                                                            new StringBuilder().append(messages.get(23).qTrim().s())
                                                                                    .append(" ")
                                                                                    .append(programSupport.qEditc(levelAmount, "O").s())
                                                                                    .toString());

                                                                    wrisr();
                                                                    str198.qSubst(23).eval(
                                                                            new StringBuilder().append(messages.get(24).qTrim().s())
                                                                                    .append("     ")
                                                                                    .append(programSupport.qEditc(excludedAmount, "O").s())
                                                                                    .toString());

                                                                    wrisr();
                                                                    str198.movel(programSupport.qAll("-"), true);
                                                                    wrisr();
                                                                } else {
                                                                    // Code 14 is a line excluded by the c5p check. It
                                                                    // prints r5fl06 where other codes print the VAT
                                                                    // code, followed by message 25.
                                                                    if (programSupport.qBox(cod).eq(14)) {
                                                                        decModule.£deccd.eval((QString) c5rregr.get().r5cont);
                                                                        decModule.£dectp.eval("TA");
                                                                        decModule.£decpa.eval("C5B");

                                                                        decModule.£dec();

                                                                        decodedCode.movel(decModule.£decde, true);
                                                                        lineAmount.eval(c5rregr.get().r5impo);
                                                                        str198.eval(
                                                                                new StringBuilder()
                                                                                        .append(programSupport
                                                                                                .qEditc(c5rregr.get().r5riga, "X")
                                                                                                .s())
                                                                                        .append(" ").append(c5rregr.get().r5cont.s())
                                                                                        .append(" ").append(decodedCode.s()).append(" ")
                                                                                        .append(programSupport.qEditc(lineAmount, "O").s())
                                                                                        .append(" ").append(c5rregr.get().r5daav.s())
                                                                                        .append(" ").append(c5rregr.get().r5fl06.s())
                                                                                        .append(" ").append(messages.get(25).qTrim().s())
                                                                                        .toString());

                                                                        wrisr();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Writes str198 as one RIGA output line, then clears it for the next entry.
         */
        public void wrisr() {
            // Prefixing a blank shifts the text one position right; in a 198-character field the
            // last character is dropped.
            str198.eval(new StringBuilder().append(" ").append(str198.s()).toString());

            programSupport.qExcept("RIGA");

            str198.clear();
        }

        /**
         * Converts the 8-digit date in dateFrom from *YYMD to *DMY with "/" separators through the
         * da8 module and stores the edited text back in dateFrom.
         */
        public void edtdta() {
            da8Module.£da8ia.eval(dateFrom);
            da8Module.£da8if.eval("*YYMD");
            da8Module.£da8of.eval("*DMY");
            da8Module.£da8a1.eval("CTE");
            da8Module.£da8sp.eval("/");

            da8Module.£da8();

            dateFrom.eval((QString) da8Module.£da8oa);
        }
    }

    /**
     * Overlay view of the PGM table entry loaded by £inizi. Only position 2, t$pgmb, is tested, to
     * turn tracing on.
     */
    public static class PGM$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$pgma;

        /**
         * Non-blank enables the trace: £inizi then opens PRT198 and sets indicator 41 on.
         */
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$pgmb;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t_pgmc;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t_pgmd;

        @DataDef(length = 30)
        @Overlay(position = 5)
        public QCharacter t_pgme;

        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t_pgmf;
    }

    /**
     * Overlay view of the BRE table entry for the counterparty type, loaded by imp1. Each field is
     * placed by its 1-based position in the 100-character entry.
     */
    public static class BRE$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$brei;

        @DataDef(length = 2)
        @Overlay(position = 2)
        public QCharacter t$grup;

        @DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter t$tcsp;

        @DataDef(length = 3)
        @Overlay(position = 7)
        public QCharacter t$tcfa;

        @DataDef(length = 3)
        @Overlay(position = 10)
        public QCharacter t$tcve;

        @DataDef(length = 5)
        @Overlay(position = 13)
        public QCharacter t$coll;

        @DataDef(length = 2)
        @Overlay(position = 18)
        public QCharacter t$tlis;

        @DataDef(length = 5)
        @Overlay(position = 20)
        public QCharacter t$tcon;

        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t$brep;

        @DataDef(length = 3)
        @Overlay(position = 36)
        public QCharacter t$bren;

        @DataDef(length = 2)
        @Overlay(position = 39)
        public QCharacter t$bref;

        @DataDef(length = 3)
        @Overlay(position = 43)
        public QCharacter t$bree;

        @DataDef(length = 2)
        @Overlay(position = 46)
        public QCharacter t$brea;

        @DataDef(length = 3)
        @Overlay(position = 48)
        public QCharacter t$breb;

        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter t$bred;

        @DataDef(length = 3)
        @Overlay(position = 52)
        public QCharacter t$brez;

        @DataDef(length = 2)
        @Overlay(position = 55)
        public QCharacter t$brel;

        /**
         * "1" reverses debit-side ("D") line amounts and "2" reverses credit-side ("A") amounts in
         * cal_im. Any other value reverses none.
         */
        @DataDef(length = 1)
        @Overlay(position = 57)
        public QCharacter t$brem;

        @DataDef(length = 3)
        @Overlay(position = 58)
        public QCharacter t$brec;

        @DataDef(length = 3)
        @Overlay(position = 61)
        public QCharacter t$breg;

        @DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter t$breh;

        @DataDef(length = 1)
        @Overlay(position = 65)
        public QCharacter t$brej;

        @DataDef(length = 1)
        @Overlay(position = 66)
        public QCharacter t$brek;

        @DataDef(length = 2)
        @Overlay(position = 67)
        public QCharacter t$breo;

        @DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter t$brer;

        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter t$breu;

        @DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter t$bres;

        @DataDef(length = 1)
        @Overlay(position = 72)
        public QCharacter t$bret;

        @DataDef(length = 1)
        @Overlay(position = 73)
        public QCharacter t$brev;

        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$brew;

        @DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter t$brey;

        @DataDef(length = 1)
        @Overlay(position = 76)
        public QCharacter t$brex;

        @DataDef(length = 1)
        @Overlay(position = 77)
        public QCharacter t1brea;

        @DataDef(length = 2)
        @Overlay(position = 78)
        public QCharacter t1breb;
    }

    /**
     * Overlay view of the C5V table entry for a registration cause, loaded by letcau. A failed
     * lookup leaves every field cleared.
     */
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
