/*
 * Calls an external program that returns details about the result of a SQL query. £sqld builds the
 * program name from a fixed prefix plus the one-character database key, then calls that program.
 * The call passes the function fields, the input string, the output structure and the error
 * structure. Afterwards the error structure's £sqld35 flag is copied onto indicator 35. Callers
 * set £sqldstring and £sqld_lc before calling £sqld, then read £sqld_ds1, £sqld_error and
 * indicator 35.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * Recupera le informazioni relative ad un risultato di una query eseguita in
 * SQL
 * 
 */
@Module(name = "£SQLD")
public class ua3SQLD extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule £B£;

    @Inject
    private ua3FUN £Fun;

    /**
     * Varying-length field, so the called program sees only the current length, up to 32766
     * characters, not a fully blank-padded buffer.
     */
    @DataDef(length = 32766, varying = true)
    public QCharacter £sqldstring; // Variabile con costante da elaborare

    /**
     * Appended directly to the program-name prefix in £sqld, so each key value selects a different
     * called program.
     */
    @DataDef(length = 1)
    public QCharacter £sqld_lc; // Chiave database

    @DataDef(initialized = true)
    public ua3SQLD_DS1 £sqld_ds1; // Parametri output

    public ua3SQLD_ERROR £sqld_error; // Errori output

    /**
     * The constants come in pairs: each N variant is one more than its plain counterpart, e.g. 385
     * for the N form of 384.
     */
    @DataDef(precision = 3, value = "385", constant = true)
    public Integer £sqlddtdaten; // ENUM DATA N

    @DataDef(precision = 3, value = "384", constant = true)
    public Integer £sqlddtdate; // ENUM DATA

    @DataDef(precision = 3, value = "389", constant = true)
    public Integer £sqlddttimen; // ENUM TIME N

    @DataDef(precision = 3, value = "388", constant = true)
    public Integer £sqlddttime; // ENUM TIME

    @DataDef(precision = 3, value = "393", constant = true)
    public Integer £sqlddttimesn; // ENUM TIMESTAMP N

    @DataDef(precision = 3, value = "392", constant = true)
    public Integer £sqlddttimes; // ENUM TIMESTAMP

    @DataDef(precision = 3, value = "449", constant = true)
    public Integer £sqlddtvarchn; // ENUM VARCHAR VAR N

    @DataDef(precision = 3, value = "448", constant = true)
    public Integer £sqlddtvarch; // ENUM VARCHAR VAR

    @DataDef(precision = 3, value = "453", constant = true)
    public Integer £sqlddtchn; // ENUM CHAR N

    @DataDef(precision = 3, value = "452", constant = true)
    public Integer £sqlddtch; // ENUM CHAR

    @DataDef(precision = 3, value = "457", constant = true)
    public Integer £sqlddtlvchn; // ENUM LONG VARCHAR N

    @DataDef(precision = 3, value = "456", constant = true)
    public Integer £sqlddtlvch; // ENUM LONG VARCHAR

    @DataDef(precision = 3, value = "481", constant = true)
    public Integer £sqlddtfloatn; // ENUM REAL N

    @DataDef(precision = 3, value = "480", constant = true)
    public Integer £sqlddtfloat; // ENUM REAL

    @DataDef(precision = 3, value = "485", constant = true)
    public Integer £sqlddtpackdn; // ENUM DECIMAL N

    @DataDef(precision = 3, value = "484", constant = true)
    public Integer £sqlddtpackd; // ENUM DECIMAL

    @DataDef(precision = 3, value = "489", constant = true)
    public Integer £sqlddtzonedn; // ENUM NUMERIC N

    @DataDef(precision = 3, value = "488", constant = true)
    public Integer £sqlddtzoned; // ENUM NUMERIC

    @DataDef(precision = 3, value = "493", constant = true)
    public Integer £sqlddtbign; // ENUM BIG N

    @DataDef(precision = 3, value = "492", constant = true)
    public Integer £sqlddtbig; // ENUM BIG

    @DataDef(precision = 3, value = "497", constant = true)
    public Integer £sqlddtintn; // ENUM INT N

    @DataDef(precision = 3, value = "496", constant = true)
    public Integer £sqlddtint; // ENUM INT

    @DataDef(precision = 3, value = "501", constant = true)
    public Integer £sqlddtsmintn; // ENUM SMALLINT N

    @DataDef(precision = 3, value = "500", constant = true)
    public Integer £sqlddtsmint; // ENUM SMALLINT

    @DataDef(length = 10)
    public QCharacter £sqld_funnp; // Nome del modulo richiamato

    @DataDef(length = 10)
    public QCharacter £sqld_funfu; // Funzione della chiamata

    @DataDef(length = 10)
    public QCharacter £sqld_funme; // Modo della funzione

    @DataDef(length = 7)
    public QCharacter £sqld_funms; // Messaggio della funzione

    @DataDef(length = 10)
    public QCharacter £sqld_funfi; // Fine del lavoro

    @DataDef(length = 2)
    public QCharacter £sqld_funcm; // Comando della funzione

    /**
     * Both 512-byte work areas are passed through unchanged by this module; their contents belong
     * to the called program.
     */
    @DataDef(length = 512)
    public QCharacter £sqld_funw1; // Area di lavoro

    @DataDef(length = 512)
    public QCharacter £sqld_funw2; // Area di lavoro (ultima)

    public void £sqld() {
        // Joins the 8-character prefix and the key with zero blanks between them, so key "A" gives
        // a 9-character name inside the 10-character field.
        £sqld_funnp.cat("B£SQLD01", £sqld_lc, 0, true);
        // Parameters are positional, so this order must match the called program's parameter list.
        // The called program fills £sqld_ds1 and £sqld_error through these same objects.
        qRPJ.qCall(£sqld_funnp.s(), new QData[] {
              // @formatter:off
                 £sqld_funnp,
                 £sqld_funfu,
                 £sqld_funme,
                 £sqld_funms,
                 £sqld_funfi,
                 £sqld_funcm,
                 £sqld_funw1,
                 £sqld_funw2,
                 £sqldstring,
                 £sqld_ds1,
                 £sqld_error
              });
              // @formatter:on

        // Assegno indicatore di ritorno
        if (£sqld_error.£sqld35.eq("1"))
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        else
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    }

    /**
     * Output layout filled by the called program: a row count, then the name, label, type, length,
     * scale and precision of one column, plus current and total column counters.
     */
    public static class ua3SQLD_DS1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * Packed with 30 digits and no decimals, so it holds whole row counts only.
         */
        @DataDef(precision = 30, packed = true)
        public QDecimal £sqldrows;

        @DataDef(length = 30)
        public QCharacter £sqldcname;

        @DataDef(length = 30)
        public QCharacter £sqldclabel;

        /**
         * Two-byte binary, wide enough for the three-digit type codes declared as constants above.
         */
        @DataDef(binaryType = BinaryType.SHORT)
        public QBinary £sqldcdtype;

        @DataDef(binaryType = BinaryType.SHORT)
        public QBinary £sqldclen;

        @DataDef(binaryType = BinaryType.INTEGER)
        public QBinary £sqldcscale;

        @DataDef(binaryType = BinaryType.INTEGER)
        public QBinary £sqldcprec;

        /**
         * Seven digits with no scale, so column counters range up to 9,999,999.
         */
        @DataDef(precision = 7)
        public QDecimal £sqldcurcol;

        @DataDef(precision = 7)
        public QDecimal £sqldtotcol;

        @DataDef(length = 1)
        public QCharacter £sqldcdtpir;
    }

    /**
     * Error layout returned by the called program alongside the result data.
     */
    public static class ua3SQLD_ERROR extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * Read by £sqld after the call: only the value "1" sets indicator 35 on, and any other
         * value, blank included, sets it off.
         */
        public QIndicator £sqld35;

        @DataDef(binaryType = BinaryType.SHORT)
        public QBinary £sqldcod;

        /**
         * Text slot of 80 characters returned next to the numeric code in £sqldcod.
         */
        @DataDef(length = 80)
        public QCharacter £sqlderm;

        /**
         * Five-digit status value with no decimals, kept apart from the binary code above.
         */
        @DataDef(precision = 5)
        public QDecimal £sqldstatus;

        @DataDef(length = 45)
        public QCharacter £sqldva;
    }
}
