/*
 * Declares a single format, FMT1, whose constants name every field in declaration order, mixing
 * QCharacter fields with four QDecimal fields of precision 5. After the five head fields shared
 * with CQIRCV0V and CQIRPR0V come a 5- and a 2-character field, a 2/30 pair, a 15/30 pair, and
 * three triples of 15, 15 and 35 characters shaped like those in CQIR110V. Next come four pairs
 * each made of a QDecimal and a 1-character field, then four short fields. Three rounds of four
 * 15-character fields follow, and W$MESV comes last.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIRPR1V {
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
        @DataDef(length = 5)
        public QCharacter çcqjaz;
        @DataDef(length = 2)
        public QCharacter çcqjgr;
        @DataDef(length = 2)
        public QCharacter çcqjar;
        @DataDef(length = 30)
        public QCharacter wcqjar;
        @DataDef(length = 15)
        public QCharacter çcqjtp;
        @DataDef(length = 30)
        public QCharacter wcqjtp;
        /**
         * W$DES1 to W$DES3 share names and the 15-character length with fields in CQIR110V, but as
         * members of separate classes they are separate fields.
         */
        @DataDef(length = 15)
        public QCharacter w$des1;
        @DataDef(length = 15)
        public QCharacter çcqjk1;
        @DataDef(length = 35)
        public QCharacter wcqjk1;
        @DataDef(length = 15)
        public QCharacter w$des2;
        @DataDef(length = 15)
        public QCharacter çcqjk2;
        @DataDef(length = 35)
        public QCharacter wcqjk2;
        @DataDef(length = 15)
        public QCharacter w$des3;
        @DataDef(length = 15)
        public QCharacter çcqjk3;
        @DataDef(length = 35)
        public QCharacter wcqjk3;
        /**
         * ÇCQJAP, ÇCQJAF, ÇCQJOP and ÇCQJOF are the only numeric fields here, each of precision 5.
         * Each is followed by a 1-character £ field, so the four pairs alternate decimal and
         * character in both the fields and the enum.
         */
        @DataDef(precision = 5)
        public QDecimal çcqjap;
        @DataDef(length = 1)
        public QCharacter £cqja1;
        @DataDef(precision = 5)
        public QDecimal çcqjaf;
        @DataDef(length = 1)
        public QCharacter £cqja2;
        @DataDef(precision = 5)
        public QDecimal çcqjop;
        @DataDef(length = 1)
        public QCharacter £cqjo1;
        @DataDef(precision = 5)
        public QDecimal çcqjof;
        @DataDef(length = 1)
        public QCharacter £cqjo2;
        @DataDef(length = 15)
        public QCharacter çcqjpt;
        @DataDef(length = 15)
        public QCharacter çcqjft;
        @DataDef(length = 2)
        public QCharacter çcqjpa;
        @DataDef(length = 2)
        public QCharacter çcqjfa;
        /**
         * From here the two sides interleave, WPDESn and ÇCQJPn before WFDESn and ÇCQJFn, for n =
         * 1 to 3. All twelve are 15 characters, unlike CQIRPR0V, where the matching fields sit in
         * separate blocks with 30-character partners.
         */
        @DataDef(length = 15)
        public QCharacter wpdes1;
        @DataDef(length = 15)
        public QCharacter çcqjp1;
        @DataDef(length = 15)
        public QCharacter wfdes1;
        @DataDef(length = 15)
        public QCharacter çcqjf1;
        @DataDef(length = 15)
        public QCharacter wpdes2;
        @DataDef(length = 15)
        public QCharacter çcqjp2;
        @DataDef(length = 15)
        public QCharacter wfdes2;
        @DataDef(length = 15)
        public QCharacter çcqjf2;
        @DataDef(length = 15)
        public QCharacter wpdes3;
        @DataDef(length = 15)
        public QCharacter çcqjp3;
        @DataDef(length = 15)
        public QCharacter wfdes3;
        @DataDef(length = 15)
        public QCharacter çcqjf3;
        @DataDef(length = 76)
        public QCharacter w$mesv;
        public QDisplayFormatWrapper<FMT1> fmt1;

    /**
     * Count check: 5 head + 6 from ÇCQJAZ to WCQJTP + 9 triple members + 8 decimal/character
     * members + 4 short + 12 interleaved + W$MESV = 45 constants, one per field.
     */
    public enum FMT1 {
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$RISC,
        ÇCQJAZ,
        ÇCQJGR,
        ÇCQJAR,
        WCQJAR,
        ÇCQJTP,
        WCQJTP,
        W$DES1,
        ÇCQJK1,
        WCQJK1,
        W$DES2,
        ÇCQJK2,
        WCQJK2,
        W$DES3,
        ÇCQJK3,
        WCQJK3,
        ÇCQJAP,
        £CQJA1,
        ÇCQJAF,
        £CQJA2,
        ÇCQJOP,
        £CQJO1,
        ÇCQJOF,
        £CQJO2,
        ÇCQJPT,
        ÇCQJFT,
        ÇCQJPA,
        ÇCQJFA,
        WPDES1,
        ÇCQJP1,
        WFDES1,
        ÇCQJF1,
        WPDES2,
        ÇCQJP2,
        WFDES2,
        ÇCQJF2,
        WPDES3,
        ÇCQJP3,
        WFDES3,
        ÇCQJF3,
        W$MESV,
    }
}
