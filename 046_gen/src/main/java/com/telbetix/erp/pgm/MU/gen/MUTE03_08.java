/*
 * Checks that qSize reports the storage size in bytes of numeric fields, not their digit count.
 * _main assigns qSize of one field after another into n07 and passes each comparison, with a
 * message naming the field, to the injected testAsserter. The fields cover packed and zoned
 * decimals of several precisions, a field of a display record reached through b£dir1dv, and a
 * subfield of the prefixed structure ds02. Expected sizes follow two rules. A zoned decimal takes
 * one byte per digit. A packed decimal takes floor(precision / 2) + 1 bytes.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIR1DV;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE03_08")
@Test(category = "ILData", object = "DS_Definition_&_LIKE_Define")
public class MUTE03_08 extends RPJProgram {

    private static final long serialVersionUID = 1L;
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    public transient QTestAsserter testAsserter;

    /**
     * _main reads w$anng from the record this display handle returns from get().
     */
    protected QDisplay<Bua3DIR1DV> b£dir1dv;

    @DataDef(length = 10, value = "MUTE03_08 ")
    private QCharacter programName;

    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter sourceFileName;

    public static class DS01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision = 10)
        public QDecimal n01;

        @DataDef(precision = 10, packed = true)
        public QDecimal n02;

        @DataDef(precision = 10)
        public QDecimal n03;
    }

    private DS01 ds01;

    @DataDef(precision = 10)
    private QDecimal n04;

    @DataDef(precision = 10, packed = true)
    private QDecimal n05;

    @DataDef(precision = 10, packed = true)
    private QDecimal n06;

    @DataDef(precision = 10)
    private QDecimal nn08;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn09;

    @DataDef(precision = 10)
    private QDecimal nn10;

    @DataDef(precision = 10)
    private QDecimal nn11;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn12;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn13;

    /**
     * Precision 4 packed gives floor(4 / 2) + 1 = 3 bytes, the only packed field here expected to
     * differ from 6.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal nn14;

    public static class DS02 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision = 6)
        public QDecimal w$dat1;

        @DataDef(precision = 6)
        public QDecimal w$quan;

        @DataDef(length = 1)
        public QCharacter w$tpqu;

        @DataDef(length = 1)
        public QCharacter w$rinf;

        /**
         * The length expression evaluates to 31 bytes.
         */
        @DataDef(length = 1 + 10 + 10 + 10)
        public QCharacter w$mes1;
    }

    /**
     * The XX prefix gives the subfields prefixed source names, which the check messages use
     * (XXW$DAT1). The Java code still reaches them by their field names.
     */
    @DataDef(prefix = "XX", initialized = true)
    private DS02 ds02;

    @DataDef(precision = 6)
    private QDecimal nn15;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn01;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn02;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn03;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn04;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn05;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn06;

    @DataDef(precision = 10, packed = true)
    private QDecimal nn07;

    /**
     * n07 receives each size result. At 10 packed digits it easily holds the small byte counts
     * compared below.
     */
    @DataDef(precision = 10, packed = true)
    private QDecimal n07;

    @TestStarted
    @Main
    public void _main() {
        // n07 is cleared before the first assignment, so it starts from zero.
        n07.clear();
        // nn01 through nn07 are all packed with precision 10, so each gives floor(10 / 2) + 1 = 6
        // bytes.
        n07.eval(qRPJ.qSize(nn01));
        testAsserter.assertTrue("(assignment: N07=%size(NN01), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn02));
        testAsserter.assertTrue("(assignment: N07=%size(NN02), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn03));
        testAsserter.assertTrue("(assignment: N07=%size(NN03), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn04));
        testAsserter.assertTrue("(assignment: N07=%size(NN04), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn05));
        testAsserter.assertTrue("(assignment: N07=%size(NN05), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn06));
        testAsserter.assertTrue("(assignment: N07=%size(NN06), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn07));
        testAsserter.assertTrue("(assignment: N07=%size(NN07), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        // nn08 is zoned, one byte per digit, so precision 10 gives 10. nn10 and nn11 below give 10
        // for the same reason.
        n07.eval(qRPJ.qSize(nn08));
        testAsserter.assertTrue("(assignment: N07=%size(NN08), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(10));
        // nn09, nn12 and nn13 are packed with precision 10 and return to the 6-byte result.
        n07.eval(qRPJ.qSize(nn09));
        testAsserter.assertTrue("(assignment: N07=%size(NN09), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn10));
        testAsserter.assertTrue("(assignment: N07=%size(NN10), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(10));
        n07.eval(qRPJ.qSize(nn11));
        testAsserter.assertTrue("(assignment: N07=%size(NN11), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(10));
        n07.eval(qRPJ.qSize(nn12));
        testAsserter.assertTrue("(assignment: N07=%size(NN12), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        n07.eval(qRPJ.qSize(nn13));
        testAsserter.assertTrue("(assignment: N07=%size(NN13), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        // nn14 gives floor(4 / 2) + 1 = 3.
        n07.eval(qRPJ.qSize(nn14));
        testAsserter.assertTrue("(assignment: N07=%size(NN14), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(3));
        // nn15 is zoned with precision 6, so it is 6 bytes, the same number as a 10-digit packed
        // field.
        n07.eval(qRPJ.qSize(nn15));
        testAsserter.assertTrue("(assignment: N07=%size(NN15), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
        // The expected 3 bytes come from how w$anng is defined in the display record; get() must
        // supply that record.
        n07.eval(qRPJ.qSize(b£dir1dv.get().w$anng));
        testAsserter.assertTrue("(assignment: N07=%size(W$ANNG), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(3));
        // w$dat1 is zoned with precision 6, so it is 6 bytes.
        n07.eval(qRPJ.qSize(ds02.w$dat1));
        testAsserter.assertTrue("(assignment: N07=%size(XXW$DAT1), halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                n07.eq(6));
    }

}
