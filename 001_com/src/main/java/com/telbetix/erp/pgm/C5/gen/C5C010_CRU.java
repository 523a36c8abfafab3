/*
 * Builds a summary grid that counts accounting registrations for one company and date range,
 * grouped by company, year, registration type and two flags. Entry parameters fill the JAX data
 * structures; `imp0` reads the company and the two dates from the parameter string, and chooses
 * the header table (C5TREG0F) or the rows table (C5RREG0F) through indicators 03 and 04. `fcru`
 * then runs in a fixed order: it defines the columns from `swkcru`, builds and runs a grouped
 * count query, sends each result row with its decoded type description, closes the rows and writes
 * the grid setup. `fin0` finishes the JAX output. The indicators, `dsregi` and `tregDescription`
 * are shared state that pass data between these steps.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5C010_CRU")
public class C5C010_CRU extends RPJProgram
{
    public static enum TAG
    {
        G9MAIN
    }

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDatabaseSupport databaseSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3JAX jaxModule;

    @Inject
    private ua3K04 k04Module;

    @Inject
    private ua3G61 g61Module;

    @Inject
    private UserInterface uiModule;

    @Inject
    private ua3JA jaModule;

    @Inject
    private UserInterfaceBase uibModule;

    @Inject
    private ua3G96 g96Module;

    @Inject
    private ProcedureCallModule j15Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private FunData functionModule;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private ua3IAR archiveModule;

    @Inject
    private ua3IAP iapModule;

    /** statement **/
    protected transient QStatement s1;

    /** cursor **/
    @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
    protected transient QCursor cursor;

    /**
     * 100-character structure whose subfields sit at fixed positions 1 to 85; the program logic
     * shown never reads or writes it.
     */
    @DataDef(length=100)
    private C5C010_CRU.V5D$DS v5DocDs;

    @DataDef(length=10, value = "C5C010_CRU")
    private QCharacter programName;

    @DataDef(length=10, value = "C5SRC     ")
    private QCharacter sourceFile;

    private C5TREG0F c5treg;

    private C5RREG0F c5rreg;

    /**
     * Column definitions for the grid; the seven filled entries, out of 500, must follow the same
     * order as the pipe-separated fields built per row, which are company, year, type,
     * description, the two flags and the count. `$$NRRE` is the column that the setup totals.
     */
    @DataDef(dimension=500, length=80, values={
        "$$AZIE    Azienda                      AZ                   H 2",
        "$$ESER    Esercizio                    TAPER[$$AZIE]         10",
        "$$TREG    Tipo|registrazione           TAC5D[$$AZIE]         10",
        "§§TREG    Descrizione                                        35",
        "$$FLPE    Pertinenza                   FLC5TREG0F01           1",
        "$$FLCO    Condizione                   FLC5TREG0F02           1",
        "$$NRRE    Numero|registrazioni         NR                    30"
    })
    private QArray<QCharacter> swkcru;

    /**
     * Holds the dynamic SELECT; at 2048 characters it has room for the whole statement, including
     * the quoted company.
     */
    @DataDef(length=2048)
    private QCharacter sqlText;

    /**
     * Delimiter placed around the company literal in the WHERE clause; each occurrence of it
     * inside the company value is doubled.
     */
    @DataDef(length=1, value = "X'7D'")
    private QCharacter quoteChar;

    /**
     * Receives each fetched row, with columns mapped in SELECT order.
     */
    private C5C010_CRU.DSREGI dsregi;

    @DataDef(length=2)
    private QCharacter azi;

    @DataDef(length=8)
    private QCharacter dti;

    @DataDef(length=8)
    private QCharacter dtf;

    /**
     * GROUP BY and ORDER BY column list. It is set by `cru_form` and must name the same table
     * prefix that `pre_sql` queries.
     */
    @DataDef(length=200)
    private QCharacter group;

    @DataDef(length=10)
    private QCharacter old_eser;

    @DataDef(length=6)
    private QCharacter old_treg;

    @DataDef(length=35)
    private QCharacter eserDescription;

    @DataDef(length=35)
    private QCharacter tregDescription;

    /**
     * Row counter that starts at 1 and grows by one for each fetched row.
     */
    @DataDef(precision=11, packed=true)
    private QDecimal recordCount;

    /**
     * The order of the entry parameters is fixed: UI data structure, JA data structure, then two
     * further UI areas. `£uibme` and `£uibpa` come from the first one.
     */
    @Entry
    public QData[] _params()
    {
        return new QData[] {this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu};
    }

    /**
     * Sets the SQL options, initialises, builds the grid only when the method starts with CRU, and
     * always calls `fin0` before ending with the RT indicator on.
     */
    @Main
    public void _main()
    {
        // These options must be in place before `s1` is prepared in `ese_sql`; library-list path,
        // system naming, no commitment control and owner authority for static and dynamic SQL.
        databaseSupport.qSetoption("SQLPATH", "*LIBL");

        databaseSupport.qSetoption("Naming", "*SYS");

        databaseSupport.qSetoption("Commit", "*NONE");

        databaseSupport.qSetoption("UsrPrf", "*OWNER");

        databaseSupport.qSetoption("DynUsrPrf", "*OWNER");

        databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

        this.imp0();

        // Only a method whose characters 1 to 3 are CRU produces data; any other method still goes
        // through `imp0` and `fin0`.
        if((this.uibModule.£uibds.£uibme.qSubst(1, 3)).eq("CRU"))
        {

            this.fcru();
        }

        this.fin0();

        programSupport.qLabel(TAG.G9MAIN);

        programSupport.qINRT.eval(Specials.ON);
    }

    /**
     * Reads the request parameters and sets the table selector: characters 5 to 7 of the method
     * equal to TES turn on indicator 03 (header table), RIG turns on 04 (rows table), and any
     * other value leaves both off, which later behaves like RIG.
     */
    public void imp0()
    {
        this.jaxModule.£jax_imp0();

        // Cleared first so that values from an earlier call in the same activation are not carried
        // over.
        this.azi.clear();

        this.dti.clear();

        this.dtf.clear();

        programSupport.qIN.get(3).eval(Specials.OFF);

        programSupport.qIN.get(4).eval(Specials.OFF);

        // Takes the company, start date and end date from the tagged values `AZI(`, `DTIX(` and
        // `DTFX(` in the parameter string.
        this.azi.eval((QString)this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "AZI(", " ", null, null));

        this.dti.eval((QString)this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "DTIX(", " ", null, null));

        this.dtf.eval((QString)this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "DTFX(", " ", null, null));

        if((this.uibModule.£uibds.£uibme.qSubst(5, 3)).eq("TES"))
        {

            programSupport.qIN.get(3).eval(Specials.ON);

            programSupport.qIN.get(4).eval(Specials.OFF);

        }
        else
        {

            if((this.uibModule.£uibds.£uibme.qSubst(5, 3)).eq("RIG"))
            {

                programSupport.qIN.get(3).eval(Specials.OFF);

                programSupport.qIN.get(4).eval(Specials.ON);

            }
        }
    }

    /**
     * The order matters: columns are declared before rows are added, every row is added before
     * `£jax_arig_f` closes the row section, and the setup comes last.
     */
    public void fcru()
    {
        this.cru_form();

        this.pre_sql();

        this.ese_sql();

        this.jaxModule.£jax_arig_f();

        this.cos_set();
    }

    /* ====================================================================== */
    /* ZONA FORM */
    /* ====================================================================== */
    public void cru_form()
    {
        // TES groups on the T5 header columns; every other value, RIG included, groups on the R5
        // row columns, in line with indicator 03 being on only for TES.
        if((this.uibModule.£uibds.£uibme.qSubst(5, 3)).eq("TES"))
        {

            this.group.eval("T5AZIE, T5ESER, T5TREG, T5FL01, T5FL02 ");

        }
        else
        {

            this.group.eval("R5AZIE, R5ESER, R5TREG, R5FL01, R5FL02 ");

        }
        // Clears `£jaxswk` before copying `swkcru`, so no entries from an earlier definition
        // remain behind the seven columns.
        this.jaxModule.£jaxswk.clear();

        this.jaxModule.£jaxswk.eval(this.swkcru);

        this.jaxModule.£jax_agri();

        this.jaxModule.£jax_arig_i();
    }

    /* ====================================================================== */
    /* ZONA SQL */
    /* ====================================================================== */
    public void pre_sql()
    {
        // Indicator 03 picks the table. The two tests are complementary, so exactly one SELECT
        // prefix is used.
        if(programSupport.qIN.get(3).eq(Specials.ON))
        {

            this.sqlText.eval("Select T5AZIE, T5ESER, T5TREG, T5FL01, T5FL02, count(*)  from C5TREG0F where");

        }

        if(programSupport.qIN.get(3).eq(Specials.OFF))
        {

            this.sqlText.eval("Select R5AZIE, R5ESER, R5TREG, R5FL01, R5FL02, count(*)  from C5RREG0F where");
        }

        /* Date ridotte alle sole cifre, apici della societa' raddoppiati */
        if(programSupport.qIN.get(3).eq(Specials.ON))
        {

            // For example, with company 01 the header query becomes `Select T5AZIE, T5ESER,
            // T5TREG, T5FL01, T5FL02, count(*) from C5TREG0F where T5DREG>=<start digits> and
            // T5DREG<=<end digits> and T5AZIE=` followed by 01 inside the quote delimiter. The
            // date digits are compared as plain numbers, without quotes.
            this.sqlText.eval(this.sqlText.qTrim().s()	+ 	" T5DREG>=" + this.dti.s().replaceAll("[^0-9]", "") + " and "	+ 	" T5DREG<=" + this.dtf.s().replaceAll("[^0-9]", "") + " and  "	+ 	" T5AZIE=" + this.quoteChar.s() + this.azi.s().replace(this.quoteChar.s(), this.quoteChar.s() + this.quoteChar.s()) + this.quoteChar.s());

        }

        if(programSupport.qIN.get(3).eq(Specials.OFF))
        {

            this.sqlText.eval(this.sqlText.qTrim().s()	+ 			" R5DREG>=" + this.dti.s().replaceAll("[^0-9]", "") + " and "	+ 	" R5DREG<=" + this.dtf.s().replaceAll("[^0-9]", "") + " and  "	+ 	" R5AZIE=" + this.quoteChar.s() + this.azi.s().replace(this.quoteChar.s(), this.quoteChar.s() + this.quoteChar.s()) + this.quoteChar.s());
        }


        // `qTrim` removes the padding of the 2048-character field before each append; without it
        // the clauses would land past the trailing blanks.
        this.sqlText.eval(this.sqlText.qTrim().s() + " group by " + this.group.qTrim().s());

        // The ORDER BY uses the same columns as the GROUP BY, so rows arrive sorted by company,
        // year, type and flags.
        this.sqlText.eval(this.sqlText.qTrim().s() + " order by " + this.group.qTrim().s());
    }

    /**
     * Prepares `sqlText` into `s1`, opens the cursor and fetches until SQLCODE is non-zero, which
     * covers both end of data and errors, or until the program support stops it from running. Each
     * row is decoded and then sent as one grid row.
     */
    public void ese_sql()
    {
        /* Esegue la query */
        s1.prepare(this.sqlText);

        cursor.open();

        this.recordCount.eval(1);

        while(programSupport.qRunnable())
        {
            // Fills `dsregi` in SELECT order: company, year, type, the two flags into `$$flpe` and
            // `$$flco`, and `count(*)` into `nrrec`.
            cursor.next((QDataStruct)this.dsregi);

            // The SQLCODE is checked before the row is used, so the last, failed fetch never
            // produces a grid row.
            if (this.databaseSupport.sqlca.sqlcod.ne(0))
            {
                break;
            }
            // Must run before `cos_xml`, because the row text includes `tregDescription`.
            this.dec_val();

            // Builds seven pipe-separated fields: trimmed company, year, type, description, the
            // two flags and the count with edit code M. For example, this can give
            // `01|<year>|AB|<description>|<flag>|<flag>|<count>`.
            this.cos_xml();

            // Adds the text composed in `£jaxcp` as one row of the grid.
            this.jaxModule.£jax_arig();

            this.recordCount.plus(1);
        }
        /* Chiude la query */
        cursor.close();

    }

    /* ====================================================================== */
    /* ZONE DECODIFICHE */
    /* ====================================================================== */
    public void dec_val()
    {
        /* $$TREG */
        if(this.dsregi.$$treg.ne(Specials.BLANKS))
        {

            // The lookup table name is "C5D" followed by the company, so type AB of company 01
            // looks for element AB in C5D01.
            this.ritesModule.£ritst.eval("C5D" + this.dsregi.$$azie.s());

            // Runs only for a non-blank type: the table name and element are set and `£rites` is
            // called. A blank type keeps the description from the previous row.
            this.ritesModule.£ritel.eval(this.dsregi.$$treg);

            this.ritesModule.£rites();

            // With indicator 35 on after the lookup, the description is blanked; otherwise
            // `£ritds` is used. Exactly one of the two branches applies.
            if(programSupport.qIN.get(35).eq(Specials.ON))
            {

                this.tregDescription.clear();
            }

            if(programSupport.qIN.get(35).eq(Specials.OFF))
            {

                this.tregDescription.eval((QString)this.ritesModule.£ritds);
            }

            this.old_treg.eval(this.dsregi.$$treg);

        }

    }

    /* ====================================================================== */
    /* GENERA DATI XML */
    /* ====================================================================== */
    public void cos_xml()
    {

        /* SetRowHeight */
        this.jaxModule.£jaxrowht.eval("20");

        /* Campi parte fissa */
        this.jaxModule.£jaxdsgen.£jaxcp.eval(  this.dsregi.$$azie.qTrim().s() + "|" + this.dsregi.$$eser.qTrim().s() + "|" + this.dsregi.$$treg.qTrim().s() + "|" + this.tregDescription.qTrim().s() + "|" + this.dsregi.$$flpe.qTrim().s() + "|" + this.dsregi.$$flco.qTrim().s()  + "|" + this.programSupport.qEditc(this.dsregi.nrrec,"M").qTrim().s());
    }

    /* ====================================================================== */
    /* GENERA SETUP XML */
    /* ====================================================================== */
    public void cos_set()
    {
        // Sets up the grid: the request status and comment go to the procedure call module,
        // `£jaxcp` is emptied before `£jax_iset`, then it is filled with the attribute string and
        // `£jax_aset` is called. The setup groups on `$$ESER`, sorts on it with flag D and totals
        // `SUM($$NRRE)`, so those column codes must stay in `swkcru`.
        this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

        this.j15Module.parameterDs.comment.eval("C5C010");

        this.jaxModule.£jaxdsgen.£jaxcp.eval("");

        this.jaxModule.£jax_iset();

        this.jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"$$ESER\" DftSort=\"$$ESER,D\" DftTotal=\"SUM($$NRRE)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

        this.jaxModule.£jax_aset();

    }

    /**
     * Called by `_main` whether or not a CRU method ran.
     */
    public void fin0()
    {
        this.jaxModule.£jax_fin0();
    }

    /* ============================================================================================ */
    /* Inizializzazioni automatiche */
    /* ============================================================================================ */
    public void £inizi()
    {
        // The transfer step runs only when `££b£2i` is not blank; the JAX initialisation that
        // follows always runs.
        if(this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
        {

            this.£iniztr();
        }

        this.jaxModule.£jax_inzp();

        this.jaxModule.£jax_inz();

    }

    /* ============================================================================================ */
    /* Inizializzazione gestore TRASFERIMENTO */
    /* ============================================================================================ */
    public void £iniztr()
    {
        // Fills the transfer request with function TRA, object type OJ*PGM, this program's name
        // and `££b£2i`, and marks the data as `£JAXSWK`/`SWKCRU`.
        this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

        this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

        this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

        this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

        this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);

        this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

        this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");

        this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

        this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

        this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        // The column table is copied in together with its element count, which is the declared
        // dimension of 500, not only the seven filled entries.
        this.transferModule.£a£bio.eval(this.swkcru);

        this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkcru));

        this.transferModule.£a£b();

        // The array returned by `£a£b` replaces `swkcru`, so a later `cru_form` loads the returned
        // column definitions.
        this.swkcru.eval(this.transferModule.£a£bio);
    }

    public void £jax_log()
    {
    }
    /**
     * Row buffer for the cursor. Its field order and lengths match the six SELECT columns, from
     * the two-character company to the count.
     */
    public static class DSREGI extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length=2)
        public QCharacter $$azie;

        @DataDef(length=10)
        public QCharacter $$eser;

        @DataDef(length=6)
        public QCharacter $$treg;

        @DataDef(length=1)
        public QCharacter $$flpe;

        @DataDef(length=1)
        public QCharacter $$flco;

        /**
         * 15 digits hold the `count(*)` value of one group.
         */
        @DataDef(precision=15)
        public QDecimal nrrec;

    }

    public static class V5D$DS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$v5ds; 

        @DataDef(length=3)
        @Overlay(position=3)
        public QCharacter t$v5dd; 

        @DataDef(length=3)
        @Overlay(position=6)
        public QCharacter t$v5dc; 

        @DataDef(length=10)
        @Overlay(position=9)
        public QCharacter t$v5dp; 

        @DataDef(length=3)
        @Overlay(position=19)
        public QCharacter t$v5d1; 

        @DataDef(length=3)
        @Overlay(position=22)
        public QCharacter t$v5d2; 

        @DataDef(length=3)
        @Overlay(position=25)
        public QCharacter t$v5d3; 

        @DataDef(length=2)
        @Overlay(position=28)
        public QCharacter t$v5d4; 

        @DataDef(length=3)
        @Overlay(position=30)
        public QCharacter t$v5da; 

        @DataDef(length=2)
        @Overlay(position=33)
        public QCharacter t$v5dr; 

        @DataDef(length=3)
        @Overlay(position=35)
        public QCharacter t$v5db; 

        @DataDef(length=3)
        @Overlay(position=38)
        public QCharacter t$v5dx; 

        @DataDef(length=3)
        @Overlay(position=41)
        public QCharacter t$v5dy; 

        @DataDef(length=1)
        @Overlay(position=44)
        public QCharacter t$v5dl; 

        @DataDef(length=3)
        @Overlay(position=45)
        public QCharacter t$v5d5; 

        @DataDef(length=3)
        @Overlay(position=48)
        public QCharacter t$v5d6; 

        @DataDef(length=3)
        @Overlay(position=51)
        public QCharacter t$v5d7; 

        @DataDef(length=3)
        @Overlay(position=54)
        public QCharacter t$v5d8; 

        @DataDef(length=3)
        @Overlay(position=57)
        public QCharacter t$v5d9; 

        @DataDef(length=1)
        @Overlay(position=60)
        public QCharacter t$v5dt; 

        @DataDef(length=1)
        @Overlay(position=61)
        public QCharacter t$v5dv; 

        @DataDef(length=1)
        @Overlay(position=62)
        public QCharacter t$v5d0; 

        @DataDef(length=1)
        @Overlay(position=63)
        public QCharacter t$v5dz; 

        @DataDef(length=3)
        @Overlay(position=64)
        public QCharacter t$v5df; 

        @DataDef(length=1)
        @Overlay(position=67)
        public QCharacter t$v5de; 

        @DataDef(length=1)
        @Overlay(position=68)
        public QCharacter t$v5dg; 

        @DataDef(length=1)
        @Overlay(position=69)
        public QCharacter t$v5dh; 

        @DataDef(length=1)
        @Overlay(position=70)
        public QCharacter t$v5di; 

        @DataDef(length=1)
        @Overlay(position=71)
        public QCharacter t$v5dj; 

        @DataDef(length=1)
        @Overlay(position=72)
        public QCharacter t$v5dk; 

        @DataDef(length=2)
        @Overlay(position=73)
        public QCharacter t$v5dm; 

        @DataDef(length=2)
        @Overlay(position=75)
        public QCharacter t$v5dn; 

        @DataDef(length=1)
        @Overlay(position=77)
        public QCharacter t$v5do; 

        @DataDef(length=1)
        @Overlay(position=78)
        public QCharacter t$v5dw; 

        @DataDef(length=1)
        @Overlay(position=79)
        public QCharacter t$v5du; 

        @DataDef(length=1)
        @Overlay(position=80)
        public QCharacter t$v5dq; 

        @DataDef(length=1)
        @Overlay(position=81)
        public QCharacter t$v5d$; 

        @DataDef(length=1)
        @Overlay(position=82)
        public QCharacter t1v5db; 

        @DataDef(length=1)
        @Overlay(position=83)
        public QCharacter t1v5dc; 

        @DataDef(length=1)
        @Overlay(position=84)
        public QCharacter t1v5dd; 

        @DataDef(length=1)
        @Overlay(position=85)
        public QCharacter t1v5de; 

    }

}
