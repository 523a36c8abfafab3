/*
 * Declares a single format, FMT1, whose constants name every field of the class, all QCharacter,
 * in declaration order. After the same five head fields as CQIRCV0V come four short fields of 5,
 * 2, 2 and 2 characters. Two blocks of equal shape follow, ÇCQIPA to WCQIP3 and ÇCQIFA to WCQIF3.
 * Each is a 2-character field with a 30-character partner, a 15-character field with a
 * 30-character partner, and three triples of 15, 15 and 30 characters. A 76-character W$MESV ends
 * both the fields and the enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIRPR0V {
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
        /**
         * Fields starting with ç appear in FMT1 with the upper-case Ç, so the two spellings have
         * to stay paired when either is renamed.
         */
        @DataDef(length = 5)
        public QCharacter çcqiaz;
        @DataDef(length = 2)
        public QCharacter çcqigr;
        @DataDef(length = 2)
        public QCharacter çcqies;
        @DataDef(length = 2)
        public QCharacter çcqime;
        @DataDef(length = 2)
        public QCharacter çcqipa;
        @DataDef(length = 30)
        public QCharacter wcqipa;
        @DataDef(length = 15)
        public QCharacter çcqipt;
        @DataDef(length = 30)
        public QCharacter wcqipt;
        /**
         * Each triple here ends in a 30-character field, whereas the comparable triples in
         * CQIR110V and CQIRPR1V end in 35.
         */
        @DataDef(length = 15)
        public QCharacter wpdes1;
        @DataDef(length = 15)
        public QCharacter çcqip1;
        @DataDef(length = 30)
        public QCharacter wcqip1;
        @DataDef(length = 15)
        public QCharacter wpdes2;
        @DataDef(length = 15)
        public QCharacter çcqip2;
        @DataDef(length = 30)
        public QCharacter wcqip2;
        @DataDef(length = 15)
        public QCharacter wpdes3;
        @DataDef(length = 15)
        public QCharacter çcqip3;
        @DataDef(length = 30)
        public QCharacter wcqip3;
        @DataDef(length = 2)
        public QCharacter çcqifa;
        @DataDef(length = 30)
        public QCharacter wcqifa;
        @DataDef(length = 15)
        public QCharacter çcqift;
        @DataDef(length = 30)
        public QCharacter wcqift;
        @DataDef(length = 15)
        public QCharacter wfdes1;
        @DataDef(length = 15)
        public QCharacter çcqif1;
        @DataDef(length = 30)
        public QCharacter wcqif1;
        @DataDef(length = 15)
        public QCharacter wfdes2;
        @DataDef(length = 15)
        public QCharacter çcqif2;
        @DataDef(length = 30)
        public QCharacter wcqif2;
        @DataDef(length = 15)
        public QCharacter wfdes3;
        @DataDef(length = 15)
        public QCharacter çcqif3;
        @DataDef(length = 30)
        public QCharacter wcqif3;
        @DataDef(length = 76)
        public QCharacter w$mesv;
        public QDisplayFormatWrapper<FMT1> fmt1;

    /**
     * Count check: 5 head fields + 4 short fields + 13 per block × 2 + W$MESV = 36 constants, one
     * per field.
     */
    public enum FMT1 {
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$RISC,
        ÇCQIAZ,
        ÇCQIGR,
        ÇCQIES,
        ÇCQIME,
        ÇCQIPA,
        WCQIPA,
        ÇCQIPT,
        WCQIPT,
        WPDES1,
        ÇCQIP1,
        WCQIP1,
        WPDES2,
        ÇCQIP2,
        WCQIP2,
        WPDES3,
        ÇCQIP3,
        WCQIP3,
        ÇCQIFA,
        WCQIFA,
        ÇCQIFT,
        WCQIFT,
        WFDES1,
        ÇCQIF1,
        WCQIF1,
        WFDES2,
        ÇCQIF2,
        WCQIF2,
        WFDES3,
        ÇCQIF3,
        WCQIF3,
        W$MESV,
    }
}
