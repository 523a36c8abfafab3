/*
 * Declares the record layout for format CQMMCN as a QRecordWrapper subclass of 92 public fields,
 * with @DataDef giving each QCharacter a length and each QDecimal a packed precision and optional
 * scale. Unlike CQLOTTSF, this class declares no INDEX_COLUMNS enum. CQMMCN0L extends it, reuses
 * the same fields, and adds both a query over all of them and a unique key on cçmcds.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQMMCN")
public class CQMMCN0F extends QRecordWrapper {
    /**
     * The fixed serialization id is set to the same value as in CQLOTTSF and CQMMCN0L, so adding
     * or removing fields here does not by itself change it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * cçmcds is an ordinary column in this class; only the subclass CQMMCN0L marks it as a unique
     * index column.
     */
    @DataDef(length = 10)
    public QCharacter cçmcds;	
    @DataDef(length = 15)
    public QCharacter cçmmtr;	
    @DataDef(length = 15)
    public QCharacter cçmcst;	
    @DataDef(length = 3)
    public QCharacter cçmtps;	
    @DataDef(length = 1)
    public QCharacter cçlive;	
    @DataDef(length = 2)
    public QCharacter cçstat;	
    @DataDef(length = 12)
    public QCharacter cçties;	
    @DataDef(length = 15)
    public QCharacter cçcoes;	
    @DataDef(length = 12)
    public QCharacter cçtier;	
    @DataDef(length = 15)
    public QCharacter cçcoer;	
    @DataDef(length = 10)
    public QCharacter cçmesc;	
    @DataDef(length = 20)
    public QCharacter cçceta;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçmduc;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçmdcn;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçmdpc;	
    /**
     * Precision 4 with no scale allows whole numbers up to 9999.
     */
    @DataDef(precision = 4, packed = true)
    public QDecimal cçmicn;	
    /**
     * Precision 9 with scale 2 leaves 7 integer digits, up to 9999999.99; cçumid is declared
     * identically.
     */
    @DataDef(precision = 9, scale =2, packed = true)
    public QDecimal cçtemp;	
    @DataDef(precision = 9, scale =2, packed = true)
    public QDecimal cçumid;	
    @DataDef(length = 4)
    public QCharacter cçmclp;	
    @DataDef(length = 10)
    public QCharacter cçmclr;	
    @DataDef(length = 10)
    public QCharacter cçmutl;	
    /**
     * Precision 9 with scale 4 leaves 5 integer digits, up to 99999.9999, and the five fields that
     * follow, cçmerr through cçmfds, share this shape.
     */
    @DataDef(precision = 9, scale =4, packed = true)
    public QDecimal cçmsns;	
    @DataDef(precision = 9, scale =4, packed = true)
    public QDecimal cçmerr;	
    @DataDef(precision = 9, scale =4, packed = true)
    public QDecimal cçince;	
    @DataDef(precision = 9, scale =4, packed = true)
    public QDecimal cçincm;	
    @DataDef(precision = 9, scale =4, packed = true)
    public QDecimal cçmins;	
    @DataDef(precision = 9, scale =4, packed = true)
    public QDecimal cçmfds;	
    /**
     * Five 10-character fields whose embedded digit runs 6, 7, 8, 9 and then 0, the same
     * 1–9-then-0 pattern used by the flag runs below.
     */
    @DataDef(length = 10)
    public QCharacter cçmq6r;	
    @DataDef(length = 10)
    public QCharacter cçmq7r;	
    @DataDef(length = 10)
    public QCharacter cçmq8r;	
    @DataDef(length = 10)
    public QCharacter cçmq9r;	
    @DataDef(length = 10)
    public QCharacter cçmq0r;	
    @DataDef(length = 15)
    public QCharacter cçcd01;	
    @DataDef(length = 15)
    public QCharacter cçcd02;	
    @DataDef(length = 15)
    public QCharacter cçcd03;	
    @DataDef(length = 15)
    public QCharacter cçcd04;	
    @DataDef(length = 15)
    public QCharacter cçcd05;	
    @DataDef(length = 15)
    public QCharacter cçcd06;	
    @DataDef(length = 15)
    public QCharacter cçcd07;	
    @DataDef(length = 15)
    public QCharacter cçcd08;	
    @DataDef(length = 15)
    public QCharacter cçcd09;	
    @DataDef(length = 15)
    public QCharacter cçcd10;	
    /**
     * Precision 15 with scale 5 leaves 10 integer digits, up to 9999999999.99999, for each of
     * cçnr01 to cçnr10.
     */
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr01;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr02;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr03;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr04;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr05;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr06;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr07;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr08;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr09;	
    @DataDef(precision = 15, scale =5, packed = true)
    public QDecimal cçnr10;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt01;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt02;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt03;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt04;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt05;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt06;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt07;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt08;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt09;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdt10;	
    /**
     * Twenty one-character fields run from here, cçflg1–cçflg9 and cçflg0 followed by
     * cçflr1–cçflr9 and cçflr0, each ten-field run putting 0 last.
     */
    @DataDef(length = 1)
    public QCharacter cçflg1;	
    @DataDef(length = 1)
    public QCharacter cçflg2;	
    @DataDef(length = 1)
    public QCharacter cçflg3;	
    @DataDef(length = 1)
    public QCharacter cçflg4;	
    @DataDef(length = 1)
    public QCharacter cçflg5;	
    @DataDef(length = 1)
    public QCharacter cçflg6;	
    @DataDef(length = 1)
    public QCharacter cçflg7;	
    @DataDef(length = 1)
    public QCharacter cçflg8;	
    @DataDef(length = 1)
    public QCharacter cçflg9;	
    @DataDef(length = 1)
    public QCharacter cçflg0;	
    @DataDef(length = 1)
    public QCharacter cçflr1;	
    @DataDef(length = 1)
    public QCharacter cçflr2;	
    @DataDef(length = 1)
    public QCharacter cçflr3;	
    @DataDef(length = 1)
    public QCharacter cçflr4;	
    @DataDef(length = 1)
    public QCharacter cçflr5;	
    @DataDef(length = 1)
    public QCharacter cçflr6;	
    @DataDef(length = 1)
    public QCharacter cçflr7;	
    @DataDef(length = 1)
    public QCharacter cçflr8;	
    @DataDef(length = 1)
    public QCharacter cçflr9;	
    @DataDef(length = 1)
    public QCharacter cçflr0;	
    /**
     * cçfree is the only 15-character field outside the cçcdNN run.
     */
    @DataDef(length = 15)
    public QCharacter cçfree;	
    /**
     * This nine-field tail matches the end of CQLOTTSF in order and sizes: eight digits, six
     * digits, two 10-character fields, eight digits, six digits, then three 10-character fields.
     */
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdati;	
    @DataDef(precision = 6, packed = true)
    public QDecimal cçorai;	
    @DataDef(length = 10)
    public QCharacter cçutin;	
    @DataDef(length = 10)
    public QCharacter cçogin;	
    @DataDef(precision = 8, packed = true)
    public QDecimal cçdatm;	
    @DataDef(precision = 6, packed = true)
    public QDecimal cçoram;	
    @DataDef(length = 10)
    public QCharacter cçuten;	
    @DataDef(length = 10)
    public QCharacter cçprog;	
    @DataDef(length = 10)
    public QCharacter cçwkst;	
}
