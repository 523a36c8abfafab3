/*
 * Checks how overlay subfields in a data structure share bytes with the array they overlay. In
 * DS01, sb01 and sb02 overlay the array ar01, and ssb01, ssb02 and ssb03 overlay sb01. _main fills
 * elements of ar01 and checks the overlays. It then writes through sb01 and checks that only the
 * overlaid bytes changed. Each check passes a condition and a message describing the assignment to
 * the injected testAsserter. DS02 repeats the overlay pattern on ar02, which _main loads at the
 * end without checking it.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE03_07")
@Test(category = "ILData", object = "DS_Definition_OVERLAY")
public class MUTE03_07 extends RPJProgram {

    private static final long serialVersionUID = 1L;
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    public transient QTestAsserter testAsserter;

    /**
     * Both name fields hold their text padded with blanks to the declared length of 10.
     */
    @DataDef(length = 10, value = "MUTE03_07 ")
    private QCharacter programName;

    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter sourceFileName;

    /**
     * ar01 gives 10 elements of 15 bytes, 150 bytes in all. Element i of each overlay array starts
     * at element i of ar01, so overlays step 15 bytes per element. The checks show this: after
     * ar01(2) is filled with B, ssb01(2) reads 'B'.
     */
    public static class DS01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 15, dimension = 10)
        public QArray<QCharacter> ar01;

        /**
         * Position 1 maps sb01 onto the first 5 bytes of each ar01 element.
         */
        @DataDef(length = 5, dimension = 10)
        @Overlay(name = "ar01", position = 1)
        public QArray<QCharacter> sb01;

        @DataDef(length = 1, dimension = 10)
        @Overlay(name = "sb01", position = 1)
        public QArray<QCharacter> ssb01;

        /**
         * With no position, ssb02 is placed right after ssb01, at byte 2 of each sb01 element, and
         * ssb03 follows at byte 3. The '123  ' assignment below shows this when they read '1', '2'
         * and '3'.
         */
        @DataDef(length = 1, dimension = 10)
        @Overlay(name = "sb01")
        public QArray<QCharacter> ssb02;

        @DataDef(length = 1, dimension = 10)
        @Overlay(name = "sb01")
        public QArray<QCharacter> ssb03;

        /**
         * By the same next-position rule, sb02 starts after sb01's 5 bytes and covers bytes 6 to
         * 15 of each element, which matches its length of 10.
         */
        @DataDef(length = 10, dimension = 10)
        @Overlay(name = "ar01")
        public QArray<QCharacter> sb02;

    }

    private DS01 ds01;

    /**
     * One level of overlay on a 10-byte array: sb11, sb12 and sb13 take bytes 1, 2 and 3 of each
     * ar02 element, by the rule shown for ds01.
     */
    public static class DS02 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 10, dimension = 10)
        public QArray<QCharacter> ar02;

        @DataDef(length = 1, dimension = 10)
        @Overlay(name = "ar02", position = 1)
        public QArray<QCharacter> sb11;

        @DataDef(length = 1, dimension = 10)
        @Overlay(name = "ar02")
        public QArray<QCharacter> sb12;

        @DataDef(length = 1, dimension = 10)
        @Overlay(name = "ar02")
        public QArray<QCharacter> sb13;
    }

    private DS02 ds02;

    @TestStarted
    @Main
    public void _main() {
        // Clearing sets every element to blanks, so untouched elements compare equal to blanks in
        // the checks that follow.
        ds01.ar01.clear();
        // *ALL'A' repeats A across all 15 bytes of element 1 only. Every overlay of element 1 then
        // reads A, while element 2 still reads blanks.
        ds01.ar01.get(1).eval(qRPJ.qAll("A"));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.sb01.get(1).eq("AAAAA"));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb01.get(1).eq("A"));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb02.get(1).eq("A"));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb03.get(1).eq("A"));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.sb01.get(2).eq("     "));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb01.get(2).eq(" "));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb02.get(2).eq(" "));
        testAsserter.assertTrue("(assignment: AR01(01)=*ALL'A', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb03.get(2).eq(" "));
        // Elements 2 and 3 are filled with B and C so the later checks can show that a write
        // through sb01(1) leaves its neighbours intact.
        ds01.ar01.get(2).eval(qRPJ.qAll("B"));
        testAsserter.assertTrue("(assignment: AR01(02)=*ALL'B', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ar01.get(2).eq("BBBBBBBBBBBBBBB"));
        ds01.ar01.get(3).eval(qRPJ.qAll("C"));
        testAsserter.assertTrue("(assignment: AR01(03)=*ALL'C', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ar01.get(3).eq("CCCCCCCCCCCCCCC"));
        // This write changes only bytes 1 to 5 of ar01(1). The checks then see ssb01..ssb03(1) as
        // '1', '2', '3', elements 2 and 3 still as B and C, and element 4 still blank.
        ds01.sb01.get(1).eval("123  ");
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.sb01.get(1).eq("123  "));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb01.get(1).eq("1"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb02.get(1).eq("2"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb03.get(1).eq("3"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb01.get(2).eq("B"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb02.get(2).eq("B"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb03.get(2).eq("B"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb01.get(3).eq("C"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb02.get(3).eq("C"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb03.get(3).eq("C"));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb01.get(4).eq(" "));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb02.get(4).eq(" "));
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ssb03.get(4).eq(" "));
        // ar01(1) combines the 5 new bytes with the 10 A's left from the earlier fill: '123  '
        // followed by 'AAAAAAAAAA'.
        testAsserter.assertTrue("(assignment: SB01(01)='123  ', halfAdjust: false, maxPrecision: false, rightAdjust: false)",
                ds01.ar01.get(1).eq("123  AAAAAAAAAA"));
        // Loads the first three ar02 elements. By the overlay rule, sb11(1), sb12(1) and sb13(1)
        // would read '1', '2' and '3'; no checks follow.
        ds02.ar02.get(1).eval("1234567890");
        ds02.ar02.get(2).eval("ABCDEFGHIL");
        ds02.ar02.get(3).eval("MNOPQRSTUV");
    }

}
