/*
 * Declares a single format, FMT1, whose constants name every data field of the class in
 * declaration order. Seven leading fields are followed by twelve numbered groups of four, 01 to
 * 12, each made of a 1-character SC field, a 15-character ST field, a 1-character OK field and a
 * QDecimal RC of precision 8. A 76-character W$MESV closes the list. The first five fields have
 * the same names and lengths as the first five in CQIRPR0V and CQIRPR1V, and W$MESV is 76
 * characters in all three.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIRCV0V {
        /**
         * Java accepts currency symbols such as £ in identifiers, but the file must be compiled
         * with the encoding it was saved in for these field and constant names to come out as
         * written.
         */
        @DataDef(length = 15)
        public QCharacter £rasdi;
        @DataDef(length = 10)
        public QCharacter £pdsnp;
        @DataDef(length = 10)
        public QCharacter £pdsjn;
        @DataDef(length = 10)
        public QCharacter £pdsnu;
        @DataDef(length = 8)
        public QCharacter w$risc;
        @DataDef(length = 1)
        public QCharacter w$scel;
        @DataDef(length = 1)
        public QCharacter w$esec;
        /**
         * Group 01 starts here, and groups 02 to 12 repeat the same four declarations with only
         * the number changed, so keeping the groups alike means editing all twelve.
         */
        @DataDef(length = 1)
        public QCharacter w$sc01;
        @DataDef(length = 15)
        public QCharacter w$st01;
        @DataDef(length = 1)
        public QCharacter w$ok01;
        /**
         * The RC fields are the class's only QDecimal members, declared with precision 8 and no
         * length.
         */
        @DataDef(precision = 8)
        public QDecimal w$rc01;
        @DataDef(length = 1)
        public QCharacter w$sc02;
        @DataDef(length = 15)
        public QCharacter w$st02;
        @DataDef(length = 1)
        public QCharacter w$ok02;
        @DataDef(precision = 8)
        public QDecimal w$rc02;
        @DataDef(length = 1)
        public QCharacter w$sc03;
        @DataDef(length = 15)
        public QCharacter w$st03;
        @DataDef(length = 1)
        public QCharacter w$ok03;
        @DataDef(precision = 8)
        public QDecimal w$rc03;
        @DataDef(length = 1)
        public QCharacter w$sc04;
        @DataDef(length = 15)
        public QCharacter w$st04;
        @DataDef(length = 1)
        public QCharacter w$ok04;
        @DataDef(precision = 8)
        public QDecimal w$rc04;
        @DataDef(length = 1)
        public QCharacter w$sc05;
        @DataDef(length = 15)
        public QCharacter w$st05;
        @DataDef(length = 1)
        public QCharacter w$ok05;
        @DataDef(precision = 8)
        public QDecimal w$rc05;
        @DataDef(length = 1)
        public QCharacter w$sc06;
        @DataDef(length = 15)
        public QCharacter w$st06;
        @DataDef(length = 1)
        public QCharacter w$ok06;
        @DataDef(precision = 8)
        public QDecimal w$rc06;
        @DataDef(length = 1)
        public QCharacter w$sc07;
        @DataDef(length = 15)
        public QCharacter w$st07;
        @DataDef(length = 1)
        public QCharacter w$ok07;
        @DataDef(precision = 8)
        public QDecimal w$rc07;
        @DataDef(length = 1)
        public QCharacter w$sc08;
        @DataDef(length = 15)
        public QCharacter w$st08;
        @DataDef(length = 1)
        public QCharacter w$ok08;
        @DataDef(precision = 8)
        public QDecimal w$rc08;
        @DataDef(length = 1)
        public QCharacter w$sc09;
        @DataDef(length = 15)
        public QCharacter w$st09;
        @DataDef(length = 1)
        public QCharacter w$ok09;
        @DataDef(precision = 8)
        public QDecimal w$rc09;
        @DataDef(length = 1)
        public QCharacter w$sc10;
        @DataDef(length = 15)
        public QCharacter w$st10;
        @DataDef(length = 1)
        public QCharacter w$ok10;
        @DataDef(precision = 8)
        public QDecimal w$rc10;
        @DataDef(length = 1)
        public QCharacter w$sc11;
        @DataDef(length = 15)
        public QCharacter w$st11;
        @DataDef(length = 1)
        public QCharacter w$ok11;
        @DataDef(precision = 8)
        public QDecimal w$rc11;
        @DataDef(length = 1)
        public QCharacter w$sc12;
        @DataDef(length = 15)
        public QCharacter w$st12;
        @DataDef(length = 1)
        public QCharacter w$ok12;
        @DataDef(precision = 8)
        public QDecimal w$rc12;
        /**
         * W$MESV follows the twelfth group and is both the last field and the last FMT1 constant.
         */
        @DataDef(length = 76)
        public QCharacter w$mesv;
        public QDisplayFormatWrapper<FMT1> fmt1;

    /**
     * Constant order matches declaration order exactly: seven head entries, then SC, ST, OK and RC
     * for each group 01 to 12, giving 7 + 12 × 4 + 1 = 56 constants.
     */
    public enum FMT1 {
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$RISC,
        W$SCEL,
        W$ESEC,
        W$SC01,
        W$ST01,
        W$OK01,
        W$RC01,
        W$SC02,
        W$ST02,
        W$OK02,
        W$RC02,
        W$SC03,
        W$ST03,
        W$OK03,
        W$RC03,
        W$SC04,
        W$ST04,
        W$OK04,
        W$RC04,
        W$SC05,
        W$ST05,
        W$OK05,
        W$RC05,
        W$SC06,
        W$ST06,
        W$OK06,
        W$RC06,
        W$SC07,
        W$ST07,
        W$OK07,
        W$RC07,
        W$SC08,
        W$ST08,
        W$OK08,
        W$RC08,
        W$SC09,
        W$ST09,
        W$OK09,
        W$RC09,
        W$SC10,
        W$ST10,
        W$OK10,
        W$RC10,
        W$SC11,
        W$ST11,
        W$OK11,
        W$RC11,
        W$SC12,
        W$ST12,
        W$OK12,
        W$RC12,
        W$MESV,
    }
}
