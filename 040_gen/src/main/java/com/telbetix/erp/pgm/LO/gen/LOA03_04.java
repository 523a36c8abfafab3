/*
 * Serves a caller that passes a function code, a mode and an attribute string in loxIn, and
 * answers through loxOut, loxData, loxMsg and the lox03Items array. _main sets the SQL options,
 * reads Cos, Sez and Sub in imp0, then dispatches on the function. SET returns fixed lists from
 * loxPar or loxCst as 100-character slots, and VAR returns label/value pairs as 200-character
 * slots. STR aggregates data: section 01 runs a grouped SUM query over a file found through £Ivd,
 * optionally as a period delta; section 02 reads a work file redirected with OVRDBF to a D_ table
 * and takes its headers from a P_ table. When lox03Items fills up, loxMsg becomes CONT and the
 * open cursor is kept for the next call; otherwise cursors and overrides are released.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.file.dbf.V5.gen.V5STAT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields, so cursors, lox03Tm, the ovr* fields and the headers in
 * lox03Sv are shared by every routine below and keep their values between the helper calls of one
 * invocation.
 */
@Program(name="LOA03_04")
public class LOA03_04 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    public static enum TAG { G9MAIN }

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDatabaseSupport qSQL;

    @Inject
    private RPJPrintSupport qPRT;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule £B£;

    @Inject
    private ua3Aua3B £A£b;

    @Inject
    private ua3TNU £Tnu;

    @Inject
    private ua3IVD £Ivd;

    @Inject
    private ua3G91 £G91;

    @Inject
    private ua3G00 £G00;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3G43 £G43;

    @Inject
    private UserInterfaceBase £Uib;

    @Inject
    private ua3IQR £Iqr;

    @Inject
    private Iq3Module £Iq3;

    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3K04 £K04;

    @Inject
    private ua3G61 £G61;

    @Inject
    private UserInterface £Ui;

    @Inject
    private ua3JA £Ja;

    @Inject
    private PromptInquiryC £Uic;

    @Inject
    private ua3G96 £G96;

    @Inject
    private ProcedureCallModule £J15;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3FUN £Fun;

    @Inject
    private OavModule £Oav;

    @Inject
    private ua3RITES £Rites;

    @Inject
    private ua3DA8 £Da8;

    /**
     * jadocur is opened by hand only in fstr_an_02p, after JADOCU0F has been overridden to the P_
     * table, and it is closed again there before that method returns.
     */
    @FileDef(userOpen=true)
    protected transient QRRDataSet<JADOCU0F> jadocur;

    /**
     * statement2 and cursor2 serve section 02, fetching work-file rows into wkxt; statement1 and
     * cursor1 serve section 01, fetching grouped sums into dsind. Both cursors are forward-only,
     * so continuing after a CONT result means fetching on from the current row.
     */
    protected transient QStatement statement2;

    protected transient QStatement statement1;

    @CursorDef(type=CursorType.NOT_SCROLLABLE, statement="statement2")
    protected transient QCursor cursor2;

    @CursorDef(type=CursorType.NOT_SCROLLABLE, statement="statement1")
    protected transient QCursor cursor1;

    /**
     * print198 is opened in £inizi only when programDs.t$pgmb is "1"; an_tot writes the E1ANA
     * output under the same test.
     */
    protected QPrint<PRT198> print198;

    /**
     * programName is sent as the object code in every translation request made by £iniztr.
     */
    @DataDef(length=10, value="LOA03_04  ")
    private QCharacter programName;

    @DataDef(length=10, value="JASRC     ")
    private QCharacter sourceFile;

    private V5STAT0F v5stat;

    /**
     * wkxt receives each cursor2 fetch; its btqtNN and btcdNN fields are copied into wQuantities
     * and wcod by fstr_an_02.
     */
    private Bua3WKXT0F wkxt;

    /**
     * nomlib is the library for both the D_ and the P_ override and is copied from bilib; nomfil
     * is rebuilt first as the D_ name and then as the P_ name.
     */
    @DataDef(length=10)
    private QCharacter nomlib;

    @DataDef(length=10)
    private QCharacter nomfil;

    @DataDef(length=10)
    private QCharacter group;

    @DataDef(length=10)
    private QCharacter font;

    @DataDef(length=10)
    private QCharacter scheme;

    /**
     * Holds group and font, each trimmed and then joined; a joined value longer than 15 characters
     * is cut when it is stored here.
     */
    @DataDef(length=15)
    private QCharacter grufon;

    /**
     * Holds the section 01 query built by an_pos; sqlStatement2 holds the section 02 query built
     * by fstr_an_02p.
     */
    @DataDef(length=30000)
    private QCharacter sqlStatement;

    @DataDef(length=30000)
    private QCharacter sqlStatement2;

    /**
     * sqlsel, sqlfil, sqlGroup, sqlwhe and sqlord are the SELECT list, source file, GROUP BY,
     * WHERE and ORDER BY parts that an_pos assembles into sqlStatement.
     */
    @DataDef(length=512)
    private QCharacter sqlsel;

    @DataDef(length=10)
    private QCharacter sqlfil;

    @DataDef(length=512)
    private QCharacter sqlGroup;

    @DataDef(length=30000)
    private QCharacter sqlwhe;

    @DataDef(length=512)
    private QCharacter sqlord;

    @DataDef(length=10)
    private QCharacter xxfile;

    /**
     * bilib is read from the &AM.BI.LI variable in £inizi. When it stays blank, nomlib and
     * ovrLibrary are blank as well, and £ovr then falls back to *LIBL.
     */
    @DataDef(length=10)
    private QCharacter bilib;

    /**
     * Holds the column headers returned to the caller. Elements 1-9 describe key slices as a
     * 12-character object type, a 2-digit start column and a 2-digit width. Elements 11-19 hold
     * measure labels. £lox_coso emits the first group as Ogg entries and the second as Val
     * entries.
     */
    @DataDef(dimension=20, length=99)
    private QArray<QCharacter> lox03Sv;

    /**
     * Holds the five running totals for the current key in section 01; an_tot copies them into the
     * output element and then clears them.
     */
    @DataDef(dimension=5, precision=20, scale=6, packed=true)
    private QArray<QDecimal> stot;

    /**
     * This is the caller's output array. Its capacity comes from qElem, and lox03Tm counts how
     * many elements the current call has filled.
     */
    @DataDef(dimension=30000)
    private QStroller<ua3LOX03_O> lox03Items;

    /**
     * Holds the number of elements filled and serves as the stroller position used by an_tot and
     * fstr_an_02; it is returned as NumEle.
     */
    @DataDef(precision=7, packed=true)
    private QDecimal lox03Tm;

    @DataDef(precision=7, packed=true)
    private QDecimal lox03Ntm;

    /**
     * loxCos, loxSez and loxSub are taken from loxIn by imp0. loxSez picks the section in fstr,
     * and loxSub picks the sqlClauses row in an_pos.
     */
    @DataDef(length=10)
    private QCharacter loxCos;

    @DataDef(length=10)
    private QCharacter loxSez;

    @DataDef(length=10)
    private QCharacter loxSub;

    @DataDef(length=10)
    private QCharacter loxCnd;

    @DataDef(length=10)
    private QCharacter loxFunction;

    @DataDef(length=10)
    private QCharacter loxMode;

    /**
     * Carries the completion flag back to the caller: imp0 sets FINE, and the fill loops set CONT
     * when lox03Items runs full.
     */
    @DataDef(length=7)
    private QCharacter loxMsg;

    @DataDef(length=1024)
    private QCharacter loxIn;

    @DataDef(length=1024)
    private QCharacter loxOut;

    /**
     * Filled as fixed-width slots: slot n starts at column (n-1)*loxLen+1, with loxLen set to 100
     * for SET and 200 for VAR.
     */
    @DataDef(length=30000)
    private QCharacter loxData;

    @DataDef(precision=7, packed=true)
    private QDecimal loxNum;

    @DataDef(precision=7, packed=true)
    private QDecimal loxLen;

    @DataDef(precision=7, packed=true)
    private QDecimal loxPos;

    /**
     * Holds the section and subsection description lines that SET returns in COS mode; the first
     * blank entry ends the list.
     */
    @DataDef(dimension=100, length=100, values={"-------------------------------------------------------------------.", "::T.SEZ Cod=\"01\" Txt=\"Fatturato\"", "::T.SUB Cod=\"01\" Txt=\"Articolo/Cliente/Esercizio\"", "::T.SUB Cod=\"02\" Txt=\"Articolo/Cliente/Data\"", "::T.SUB Cod=\"03\" Txt=\"Classe/Provincia/Data\"", "::T.SUB Cod=\"04\" Txt=\"Articolo/Cliente/Esercizio\""})
    private QArray<QCharacter> loxCst;

    @DataDef(precision=7, packed=true)
    private QDecimal loxCs;

    /**
     * Entries starting with "::" are headers. SET in PAR mode returns the lines that follow the
     * header matching Cnd, up to the next header.
     */
    @DataDef(dimension=100, length=100, values={"----"})
    private QArray<QCharacter> loxPar;

    /**
     * Each row is a 100-character label definition returned by VAR, and it is paired with the
     * loxVva entry that has the same index.
     */
    @DataDef(dimension=100, length=100, values={"Tipo documento                TAV5D               00003           V5D.001   01 TipDoc", "Cliente                       CNCLI               00015 O                   02 CodCli", "Articolo                      AR                  00015  5                  03 CodArt", "Numero                        NR                  00010           CON       04 NumReg", "Data Fattura                  D8*YYMD                                          D6DFAT", "Tipo Documento                TAV5D                                            D6TDOC", "Codice Azienda                AZ                                               D6AZIE", "Periodo Contabile             TAPER                                            D6PEPR", "Conto Contabile               CO                                               D6CONT", "Codice Magazzino              TAMAG                                            D6CDMG", "Resp. commerciale             DI                                               D6RECO", "Capo Area                     TAAGE                                            D6AGE1", "Agente                        TAAGE                                            D6AGE2", "Tipo ente intestatario        TABRE                                            D6TCCL", "Ente intestatario             CN[D6TCCL]                                       D6CDCL", "Provincia                     TAV\u00a7P[D6CNAZ]                                    D6PROV", "Zona                          TAZON                                            D6ZONA", "Commessa                      CM                                               D6COMM", "Articolo                      AR                                               D6ARTI", "Tipo articolo                 TABRA                                            D6TIAR", "Tipo Parte                    TABRP                                            D6TPAR", "Classe materiale              TACLS                                            D6CLMA", "Tipo oggetto                  OG                                               D6TPOG", "Codice Oggetto                                                                 D6CDOG"})
    private QArray<QCharacter> loxVsi;

    /**
     * Holds the values paired with loxVsi. Only the first four are set, in £lox_fvar, so every
     * later slot carries a blank value half.
     */
    @DataDef(dimension=100, length=100)
    private QArray<QCharacter> loxVva;

    /**
     * Each row belongs to one subsection. Columns 1-2 hold its number and columns 4-50 its four
     * grouping columns. From column 51 come four 12-character object types, one per key slice; row
     * 01, for example, yields TAPER for the second slice.
     */
    @DataDef(dimension=100, length=100, values={"01 D6ARTI, D6PEPR, D6COD3, D6CCRC                 AR          TAPER       TACLR04     TAD5C", "02 D6CODF, D6PEPR, ' ', ' '                       CNCLI       TAPER", "03 D6CLMA, D6PEPR, D6COD3, D6CCRC                 TACLS       TAPER       TACLR04     TAD5C", "04 D6ARTI, D6CODF, ' ', ' '                       AR          **", "05 D6CONT, D6PECO, ' ', ' '                       TAC5B       TAPER", "06 D6COD5, D6RECO, D6CONT, D6PEPR                 CNSED       CNCOL       TAC5B       TAPER", "07 D6CODF, D6PEPR, D6COD3, D6CCRC                 CNCLI       TAPER       TACLR04     TAD5C", "08 D6CCRC, D6COD3, D6CLMA, D6CODF                 TAD5C       TACLR04     TACLS       CNCLI", "09 D6COD5, D6RECO, D6CCRC, D6COD3                 CNSED       CNCOL       TAD5C       TACLR04"})
    private QArray<QCharacter> sqlClauses;

    /**
     * Holds the measure labels: entries 1-5 are used for plain totals and entries 6-10 for delta
     * totals, and both sets are copied into lox03Sv 11-15 by fstr_an_01.
     */
    @DataDef(dimension=99, length=100, values={"Importo", "Quantit\u00e0", "Importo lordo", "Costo", "Margine", "Delta Importo", "Delta Quantit\u00e0", "Delta Importo lordo", "Delta Costo", "Delta Margine"})
    private QArray<QCharacter> constants;

    /**
     * Receives each cursor1 row, so its layout must match the five group columns and five SUM
     * columns that an_pos puts in the SELECT list.
     */
    private DSIND dsind;

    @DataDef(length=256)
    private QCharacter xxpara;

    /**
     * Holds the qScan result used while replacing D6PEPR in an_pos; 0 means no occurrence is left.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal pos;

    /**
     * wcod and wQuantities hold the 20 codes and the 20 quantities of the current wkxt row,
     * indexed by the numbers stored in sdim and smis.
     */
    @DataDef(dimension=20, length=35)
    private QArray<QCharacter> wcod;

    @DataDef(dimension=20, length=50)
    private QArray<QCharacter> wdes;

    @DataDef(dimension=20, precision=21, scale=6, packed=true)
    private QArray<QDecimal> wQuantities;

    /**
     * wdatd and wdatm hold the DIM and MIS description records read from the P_ table. wdatd is
     * indexed by the record's jçcod1 value, and wdatm by read order.
     */
    @DataDef(dimension=20, length=2560)
    private QArray<QCharacter> wdatd;

    @DataDef(dimension=20, length=2560)
    private QArray<QCharacter> wdatm;

    /**
     * sdim lists up to 10 dimension numbers, with dimCount of them in use; smis lists up to 5
     * measure numbers, with misCount in use. They index wcod/wdatd and wQuantities/wdatm.
     */
    @DataDef(dimension=10, precision=2, packed=true)
    private QArray<QDecimal> sdim;

    @DataDef(precision=2, packed=true)
    private QDecimal dimCount;

    /**
     * ndim and nmis first keep dimCount and misCount while the P_ table is read, and later act as
     * loop counters. wdim is the start column of a 15-character key slice.
     */
    @DataDef(precision=2, packed=true)
    private QDecimal ndim;

    @DataDef(precision=2, packed=true)
    private QDecimal wdim;

    @DataDef(dimension=5, precision=2, packed=true)
    private QArray<QDecimal> smis;

    @DataDef(precision=2, packed=true)
    private QDecimal misCount;

    @DataDef(precision=2, packed=true)
    private QDecimal nmis;

    /**
     * Receives the program settings from £Rites in £inizi; position 2 (t$pgmb) set to "1" turns on
     * printing.
     */
    @DataDef(length=100)
    private PGM$DS programDs;

    /**
     * Built by £ovr from the ovr* fields. Callers fill those fields before calling £ovr, and £ovr
     * clears them afterwards.
     */
    @DataDef(length=500)
    private QCharacter ovrCmd;

    /**
     * Carries the command length passed with each command call: 500 for OVRDBF and 60 for DLTOVR,
     * which match the lengths of ovrCmd and deleteCommand.
     */
    @DataDef(precision=15, scale=5, packed=true)
    private QDecimal numeric155;

    @DataDef(length=10)
    private QCharacter ovrFileName;

    @DataDef(length=10)
    private QCharacter ovrToFile;

    @DataDef(length=10)
    private QCharacter ovrMember;

    @DataDef(length=10)
    private QCharacter ovrLibrary;

    @DataDef(length=1)
    private QCharacter ovrSecure;

    @DataDef(length=1)
    private QCharacter ovrLvlChk;

    @DataDef(length=1)
    private QCharacter ovrShare;

    @DataDef(length=3)
    private QCharacter ovrScope;

    /**
     * Built by £dov from dovFile and dovLevel.
     */
    @DataDef(length=60)
    private QCharacter deleteCommand;

    @DataDef(length=10)
    private QCharacter dovFile;

    @DataDef(length=10)
    private QCharacter dovLevel;

    @DataDef(precision=11, packed=true)
    private QDecimal loopCount1;

    /**
     * Counts the MIS records kept from the P_ table; a rejected record is taken back so that the
     * next one reuses its slot.
     */
    @DataDef(precision=7, packed=true)
    private QDecimal promis;

    /**
     * A 2-digit work number that turns character codes into array indexes and edits start columns.
     */
    @DataDef(precision=2, packed=true)
    private QDecimal numeric020;

    @DataDef(precision=11, packed=true)
    private QDecimal loopCount2;

    /**
     * Holds the joined group values of the previous cursor1 row; HIVAL marks that no row has been
     * read yet.
     */
    @DataDef(length=60)
    private QCharacter oldStr;

    /**
     * Holds a start column as two digits after edit code X, for example 16 for the second slice.
     */
    @DataDef(length=2)
    private QCharacter index002;

    @DataDef(precision=11, packed=true)
    private QDecimal loopCount3;

    /**
     * Holds the sqlClauses row picked from loxSub, so Sub 03 uses row 3.
     */
    @DataDef(precision=2, packed=true)
    private QDecimal sqlIndex;

    /**
     * Filled with dashes in £inizi when printing is enabled.
     */
    @DataDef(length=198)
    private QCharacter printLine;

    @DataDef(precision=2, packed=true)
    private QDecimal index;

    /**
     * The order of the returned array is the calling interface: function, mode, £Uib.£uibds, input
     * attributes, output string, data buffer, message and output array. Reordering it changes what
     * the caller's parameters bind to.
     */
    @Entry()
    public QData[] _params()
    {
        // Creo l'array di parametri
        QData[] ret = new QData[8];
        ret[0] = loxFunction;
        ret[1] = loxMode;
        ret[2] = £Uib.£uibds;
        ret[3] = loxIn;
        ret[4] = loxOut;
        ret[5] = loxData;
        ret[6] = loxMsg;
        ret[7] = lox03Items;
        return ret;
    }

    /**
     * Each call first resets the message and outputs in imp0, then lets the function code pick a
     * routine. An unknown code runs nothing and still returns FINE.
     */
    @Main()
    public void _main()
    {
        // QSetoption
        qSQL.qSetoption("SQLPATH", "*LIBL");
        qSQL.qSetoption("Naming", "*SYS");
        qSQL.qSetoption("Commit", "*NONE");
        qSQL.qSetoption("UsrPrf", "*OWNER");
        qSQL.qSetoption("DynUsrPrf", "*OWNER");
        // With cursors closed only when the activation group ends, a cursor left open after a CONT
        // result can still be fetched on the next call.
        qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

        // Init linx program
        this.imp0();

        // Inizio le asuccessioni di routine da chiamare con differenti funzioni.

        // SET
        if (this.loxFunction.eq("SET"))
        {
            // Only SET turns on *INLR, so the program ends after a SET call. Every other function
            // returns with only *INRT on and stays active, which keeps the open cursors and fields
            // ready for a following STR call.
            this.£lox_fset();
            this.qRPJ.qINLR.eval(Specials.ON);
        }
        // VAR
        else if (this.loxFunction.eq("VAR"))
        {
            this.£lox_fvar();
        }
        // XML
        else if (this.loxFunction.eq("XML"))
        {
            this.fxml();
        }
        // SPA
        else if (this.loxFunction.eq("SPA"))
        {
            this.fspa();
        }
        // ATT
        else if (this.loxFunction.eq("ATT"))
        {
            this.fatt();
        }
        // STR
        else if (this.loxFunction.eq("STR"))
        {
            this.fstr();
        }
        
        // FINISH
        this.fin0();
        this.qRPJ.qLabel(TAG.G9MAIN);

        this.qRPJ.qINRT.eval(Specials.ON);
    }

    /**
     * Builds and runs an OVRDBF command. If only one of file name and target is given, it fills
     * the other, and a blank library becomes *LIBL. For example, file B£WKXT0F, target D_ABC and a
     * blank library give "OVRDBF FILE(B£WKXT0F) TOFILE(*LIBL/D_ABC) SECURE(*NO)
     * OVRSCOPE(*CALLLVL)".
     */
    public void £ovr()
    {
        if (this.ovrToFile.eq(Specials.BLANKS) && this.ovrFileName.ne(Specials.BLANKS))
        {
            this.ovrToFile.eval(this.ovrFileName);
        }
        if (this.ovrFileName.eq(Specials.BLANKS) && this.ovrToFile.ne(Specials.BLANKS))
        {
            this.ovrFileName.eval(this.ovrToFile);
        }
        if (this.ovrLibrary.eq(Specials.BLANKS))
        {
            this.ovrLibrary.eval("*LIBL");
        }

        this.ovrCmd.clear();
        this.ovrCmd.eval("OVRDBF FILE(".concat(this.ovrFileName.qTrim().s()).concat(") TOFILE(").concat(this.ovrLibrary.qTrim().s()).concat("/").concat(this.ovrToFile.qTrim().s()).concat(")"));
        // MBR is added only when a member is given.
        if (this.ovrMember.ne(Specials.BLANKS))
        {
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" MBR(").concat(this.ovrMember.qTrim().s()).concat(")"));
        }

        // Secure
        if (this.ovrSecure.eq("S"))
        {
            // SECURE is always written: S gives *YES and any other value gives *NO.
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" SECURE(*YES)"));
        }
        else
        {
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" SECURE(*NO)"));
        }

        // Share
        if (this.ovrShare.eq("S"))
        {
            // SHARE is added only for S or N; any other value adds no SHARE keyword.
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" SHARE(*YES)"));
        }
        else if (this.ovrShare.eq("N"))
        {
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" SHARE(*NO)"));
        }

        // LvlChk
        if (this.ovrLvlChk.eq("N"))
        {
            // LVLCHK is only ever written as *NO, and only when N is given.
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" LVLCHK(*NO)"));
        }

        // Scope
        // CLV default or blanks
        if (this.ovrScope.eq("CLV") ||
            this.ovrScope.eq(Specials.BLANKS))
        {
            // A blank scope is treated the same as CLV.
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" OVRSCOPE(*CALLLVL)"));
        }
        // AGD (Activation Group)
        else if (this.ovrScope.eq("AGD"))
        {
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" OVRSCOPE(*ACTGRPDFN)"));
        }
        // JOB
        else if (this.ovrScope.eq("JOB"))
        {
            this.ovrCmd.eval(this.ovrCmd.qTrim().s().concat(" OVRSCOPE(*JOB)"));
        }

        // The length 500 matches the declared length of ovrCmd.
        this.numeric155.eval(500);
        this.qRPJ.qCall(this.£Mub.£excmd.s(),new QData[] {this.ovrCmd,this.numeric155});
        // Clearing every field makes each call start from blanks, so a member, share or scope
        // value set for one override never reaches the next one.
        this.ovrFileName.clear();
        this.ovrToFile.clear();
        this.ovrMember.clear();
        this.ovrLibrary.clear();
        this.ovrSecure.clear();
        this.ovrLvlChk.clear();
        this.ovrShare.clear();
        this.ovrScope.clear();
    }

    /**
     * Builds and runs DLTOVR. With both fields blank the command becomes "DLTOVR FILE(*ALL)
     * LVL(*)"; with dovFile set to B£WKXT0F it becomes "DLTOVR FILE(B£WKXT0F) LVL(*)".
     */
    public void £dov()
    {
        if (this.dovFile.eq(Specials.BLANKS))
        {
            this.dovFile.movel("*ALL");
        }
        if (this.dovLevel.eq(Specials.BLANKS))
        {
            this.dovLevel.eval("*");
        }
        this.deleteCommand.movel(Specials.BLANKS);
        this.deleteCommand.movel("DLTOVR");

        // The last argument of cat is the number of blanks inserted, so FILE( follows DLTOVR after
        // one blank, while the file name and ")" are joined with none.
        this.deleteCommand.cat(this.deleteCommand,"FILE(",1);
        this.deleteCommand.cat(this.deleteCommand,this.dovFile,0);
        this.deleteCommand.cat(this.deleteCommand,")",0);

        if (this.dovFile.ne(Specials.BLANKS))
        {
            this.deleteCommand.cat(this.deleteCommand,"LVL(",1);
            this.deleteCommand.cat(this.deleteCommand,this.dovLevel,0);
            this.deleteCommand.cat(this.deleteCommand,")",0);
        }

        this.numeric155.eval(60);
        this.qRPJ.qCall(this.£Mub.£excmd.s(),new QData[] {this.deleteCommand,this.numeric155},this.qRPJ.qIN.get(37));
        // Both fields are reset, so the next call defaults again to *ALL and *.
        this.dovFile.movel(Specials.BLANKS);
        this.dovLevel.movel(Specials.BLANKS);
    }

    /**
     * Starts every call with loxMsg set to FINE and with loxOut and loxData empty, so output from
     * an earlier call never carries over. loxCos, loxSez and loxSub take what £Jax.p_rxatt returns
     * for the keys Cos(, Sez( and Sub( in loxIn.
     */
    public void imp0()
    {
        // Vars
        this.loxMsg.eval("FINE");
        this.loxOut.clear();
        this.loxData.clear();

        // COS / SEZ / SUB
        this.loxCos.eval(this.£Jax.p_rxatt(this.loxIn.s(),"Cos("," ",null,null));
        this.loxSez.eval(this.£Jax.p_rxatt(this.loxIn.s(),"Sez("," ",null,null));
        this.loxSub.eval(this.£Jax.p_rxatt(this.loxIn.s(),"Sub("," ",null,null));
    }

    /**
     * Returns a list in 100-character slots of loxData, closed by a slot filled with HIVAL so the
     * caller can find the end. loxNum counts the slots written, including the delimiter.
     */
    public void £lox_fset()
    {
        // Vars
        this.loxLen.eval(100);
        this.loxNum.clear();

        // PAR
        if (this.loxMode.eq("PAR"))
        {
            // Cnd 
            this.loxCnd.eval(this.£Jax.p_rxatt(this.loxIn.s(),"Cnd("," ",null,null));

            // -- Init
            this.qRPJ.qIN.get(41).eval(Specials.OFF);
            // -- Loop
            this.loxCs.eval(1);
            // loxCnd names the header sought, which is matched as "::" followed by loxCnd, and
            // *IN41 records that it has been passed. For example, with Cnd X and entries "::X",
            // "a", "b", "::Y", a goes to column 1, b to 101 and the delimiter to 201. If no header
            // matches, only the delimiter is written, at column 1.
            while(qRPJ.qRunnable())
            {
                // Stop at the next "::" header once the section is found, or at an empty entry
                if ((this.loxPar.get(this.loxCs).qSubst(1,2).eq("::") && this.qRPJ.qIN.get(41).b()) || this.loxPar.get(this.loxCs).eq(""))
                {
                    break;
                }

                // Check
                if (this.loxPar.get(this.loxCs).eq("::" + this.loxCnd.s()))
                {
                    this.qRPJ.qIN.get(41).eval(Specials.ON);
                }
                // select
                else if (this.qRPJ.qIN.get(41).b())
                {
                    this.loxNum.plus(1);
                    // Slot n starts at (n-1)*100+1, so the third line starts at column 201.
                    this.loxPos.eval((this.loxNum.i()-1)*this.loxLen.i()+1);
                    this.loxData.qSubst(this.loxPos,this.loxLen).eval(this.loxPar.get(this.loxCs));
                }

                // increment
                this.loxCs.plus(1);
            }

            // Append Delimitatore
            this.loxNum.plus(1);
            this.loxPos.eval((this.loxNum.i()-1)*this.loxLen.i()+1);
            // The delimiter is always written, even when no line was selected.
            this.loxData.qSubst(this.loxPos,this.loxLen).eval(Specials.HIVAL);
        }
        // COS
        else if (this.loxMode.eq("COS"))
        {
            // COS mode copies loxCst up to its first blank entry. With the six built-in entries,
            // the HIVAL delimiter lands in slot 7 at column 601.
            this.loxCs.eval(1);
            while(qRPJ.qRunnable())
            {
                // check
                if (this.loxCst.get(this.loxCs).eq(Specials.BLANKS))
                {
                    // append delimitatore
                    this.loxNum.plus(1);
                    this.loxPos.eval((this.loxNum.i()-1)*this.loxLen.i()+1);
                    this.loxData.qSubst(this.loxPos,this.loxLen).eval(Specials.HIVAL);
                    break;
                }
                else
                {
                    this.loxNum.plus(1);
                    this.loxPos.eval((this.loxNum.i()-1)*this.loxLen.i()+1);
                    this.loxData.qSubst(this.loxPos,this.loxLen).eval(this.loxCst.get(this.loxCs));
                }

                // increment
                this.loxCs.plus(1);
            }
        }
    }

    /**
     * Returns label/value pairs in 200-character slots and reports the slot count and slot width
     * in loxOut.
     */
    public void £lox_fvar()
    {
        // Only the first four values are set here; every later loxVsi entry is sent with a blank
        // value.
        this.loxVva.get(1).eval("OVE");
        this.loxVva.get(2).eval("001000");
        this.loxVva.get(3).eval("G01");
        this.loxVva.get(4).eval("1.450.120,2");

        // Vars
        this.loxLen.eval(200);
        this.loxNum.clear();
        this.loxCs.eval(1);
        while(qRPJ.qRunnable())
        {
            // Stop at the first empty entry
            if (this.loxVsi.get(this.loxCs).eq(Specials.BLANKS))
            {
                break;
            }

            this.loxNum.plus(1);
            this.loxPos.eval((this.loxNum.i()-1)*this.loxLen.i()+1);
            // Each loxVsi entry is 100 characters wide, so the value from loxVva always starts at
            // column 101 of its slot.
            this.loxData.qSubst(this.loxPos,this.loxLen).eval(this.loxVsi.get(this.loxCs).s().concat(this.loxVva.get(this.loxCs).s()));

            // increment
            this.loxCs.plus(1);
        }
        // Edit code X keeps leading zeros, so the 24 built-in entries give "0000024" followed by
        // "0000200".
        this.loxOut.eval(this.qRPJ.qEditc(this.loxNum,"X").s().concat(this.qRPJ.qEditc(this.loxLen,"X").s()));
    }

    public void fxml()
    {
    }

    public void fatt()
    {
    }

    public void fspa()
    {
    }

    /**
     * Clears lox03Tm, so every call fills lox03Items from element 1. It then runs section 01 or 02
     * and always builds loxOut through £lox_coso, even when the section is neither.
     */
    public void fstr()
    {
        // Vars iniziali    
        this.lox03Tm.clear();

        // Vars      
        this.xxpara.eval(this.£Jax.p_rxatt(this.loxIn.s(),"Par("," ",null,null));
        // xxpara is a nested attribute string. Fil(, Mod(, Rep(, Dim(, Mis(, Flt( and Where( are
        // all read from it rather than from loxIn.
        this.xxfile.eval(this.£Jax.p_rxatt(this.xxpara.s(),"Fil("," ",null,null));

        // Flag per Delta
        this.qRPJ.qIN.get(43).eval(Specials.OFF);
        // *IN43 is the delta switch read by fstr_an_01 and an_pos. It is reset just above so that
        // an earlier call cannot leave it on.
        if (this.£Jax.p_rxatt(this.xxpara.s(),"Mod("," ",null,null).eq("Delta"))
        {
            this.qRPJ.qIN.get(43).eval(Specials.ON);
        }

        // SEZ
        //   01 = fatturato

        // Fatturato
        if (this.loxSez.eq("01"))
        {
            this.fstr_an_01();
        }
        else if (this.loxSez.eq("02"))
        {
            this.fstr_an_02();
        }

        // Output switch..
        this.£lox_coso();
    }

    /**
     * Only a POS call opens cursor2 and sets sdim and smis; calls in other modes fetch on from
     * where the previous call stopped. Each accepted wkxt row becomes one element, with its
     * selected codes as the key and its selected quantities as the five values.
     */
    public void fstr_an_02()
    {
        // Se il modo è POS si aprono le tabelle "D_" e "P_" e si analizzano le chiavi..
        if (this.loxMode.eq("POS"))
        {
            this.fstr_an_02p();
        }

        // Fase 1..
        this.loopCount1.eval(1);
        // The loop ends on any non-zero SQLCODE from the fetch, which covers both end of data and
        // an error.
        while(qRPJ.qRunnable())
        {
            // Cursor next..
            this.cursor2.next(this.wkxt);
            // Check
            if (this.qSQL.sqlca.sqlcod.ne(0))
            {
                break;
            }

            // *Caric quantità
            //
            this.wQuantities.get(1).eval(this.wkxt.btqt01);
            this.wQuantities.get(2).eval(this.wkxt.btqt02);
            this.wQuantities.get(3).eval(this.wkxt.btqt03);
            this.wQuantities.get(4).eval(this.wkxt.btqt04);
            this.wQuantities.get(5).eval(this.wkxt.btqt05);
            this.wQuantities.get(6).eval(this.wkxt.btqt06);
            this.wQuantities.get(7).eval(this.wkxt.btqt07);
            this.wQuantities.get(8).eval(this.wkxt.btqt08);
            this.wQuantities.get(9).eval(this.wkxt.btqt09);
            this.wQuantities.get(10).eval(this.wkxt.btqt10);
            this.wQuantities.get(11).eval(this.wkxt.btqt11);
            this.wQuantities.get(12).eval(this.wkxt.btqt12);
            this.wQuantities.get(13).eval(this.wkxt.btqt13);
            this.wQuantities.get(14).eval(this.wkxt.btqt14);
            this.wQuantities.get(15).eval(this.wkxt.btqt15);
            this.wQuantities.get(16).eval(this.wkxt.btqt16);
            this.wQuantities.get(17).eval(this.wkxt.btqt17);
            this.wQuantities.get(18).eval(this.wkxt.btqt18);
            this.wQuantities.get(19).eval(this.wkxt.btqt19);
            this.wQuantities.get(20).eval(this.wkxt.btqt20);

            // *IN35 resta ON se tutte le quantità selezionate sono a zero
            //
            this.qRPJ.qIN.get(35).eval(Specials.ON);

            // Quantità n°1
            if (this.smis.get(1).gt(0))
            {
                // An smis entry of 0 is an unused measure slot and is skipped. A non-zero entry is
                // a wQuantities index, so smis(1)=3 tests btqt03.
                if (this.wQuantities.get(this.smis.get(1)).ne(0))
                {
                    this.qRPJ.qIN.get(35).eval(Specials.OFF);
                }
            }

            // Quantità n°2
            if (this.smis.get(2).gt(0))
            {
                if (this.wQuantities.get(this.smis.get(2)).ne(0))
                {
                    this.qRPJ.qIN.get(35).eval(Specials.OFF);
                }
            }

            // Quantità n°3
            if (this.smis.get(3).gt(0))
            {
                if (this.wQuantities.get(this.smis.get(3)).ne(0))
                {
                    this.qRPJ.qIN.get(35).eval(Specials.OFF);
                }
            }

            // Quantità n°4
            if (this.smis.get(4).gt(0))
            {
                if (this.wQuantities.get(this.smis.get(4)).ne(0))
                {
                    this.qRPJ.qIN.get(35).eval(Specials.OFF);
                }
            }

            // Quantità n°5
            if (this.smis.get(5).gt(0))
            {
                if (this.wQuantities.get(this.smis.get(5)).ne(0))
                {
                    this.qRPJ.qIN.get(35).eval(Specials.OFF);
                }
            }

            // A row whose selected quantities are all zero adds no element and does not count
            // toward filling the array.
            if (!this.qRPJ.qIN.get(35).eq(Specials.ON))
            {
                // add lox03TM
                if (this.lox03Tm.lt(this.qRPJ.qElem(this.lox03Items)))
                {
                    this.lox03Tm.plus(1);
                    // lox03Tm advances only while capacity remains, and the element it now points
                    // to is cleared before it is filled.
                    this.lox03Items.get(this.lox03Tm);

                    // Clear Items
                    this.lox03Items.clear();
                    this.lox03Items.current().£lox03_sv1.clear();
                    this.lox03Items.current().£lox03_sv2.clear();
                    this.lox03Items.current().£lox03_sv3.clear();
                    this.lox03Items.current().£lox03_sv4.clear();
                    this.lox03Items.current().£lox03_sv5.clear();
                }

                // *Carico i Codici..
                this.wcod.get(1).eval(this.wkxt.btcd01);
                this.wcod.get(2).eval(this.wkxt.btcd02);
                this.wcod.get(3).eval(this.wkxt.btcd03);
                this.wcod.get(4).eval(this.wkxt.btcd04);
                this.wcod.get(5).eval(this.wkxt.btcd05);
                this.wcod.get(6).eval(this.wkxt.btcd06);
                this.wcod.get(7).eval(this.wkxt.btcd07);
                this.wcod.get(8).eval(this.wkxt.btcd08);
                this.wcod.get(9).eval(this.wkxt.btcd09);
                this.wcod.get(10).eval(this.wkxt.btcd10);
                this.wcod.get(11).eval(this.wkxt.btcd11);
                this.wcod.get(12).eval(this.wkxt.btcd12);
                this.wcod.get(13).eval(this.wkxt.btcd13);
                this.wcod.get(14).eval(this.wkxt.btcd14);
                this.wcod.get(15).eval(this.wkxt.btcd15);
                this.wcod.get(16).eval(this.wkxt.btcd16);
                this.wcod.get(17).eval(this.wkxt.btcd17);
                this.wcod.get(18).eval(this.wkxt.btcd18);
                this.wcod.get(19).eval(this.wkxt.btcd19);
                this.wcod.get(20).eval(this.wkxt.btcd20);

                // Loop e sistemo le dimensioni
                this.ndim.eval(1);
                while(qRPJ.qRunnable())
                {
                    // Quit loop
                    if (this.ndim.gt(this.dimCount))
                    {
                        break;
                    }

                    // Slot n of the key starts at column n*15-14, giving 1, 16, 31 and so on. wcod
                    // entries are 35 characters, so only their first 15 fit. For example,
                    // Dim(02;05) puts code 2 in columns 1-15 and code 5 in columns 16-30.
                    this.wdim.eval(this.ndim.i()*15-14);
                    this.lox03Items.current().£lox03_str.qSubst(this.wdim,15).eval(this.wcod.get(this.sdim.get(this.ndim)));

                    // increment
                    this.ndim.eval(this.ndim.i()+1);
                }

                // Quantità n°1
                if (this.smis.get(1).gt(0))
                {
                    this.lox03Items.current().£lox03_sv1.eval(this.wQuantities.get(this.smis.get(1)));
                }

                // Quantità n°2
                if (this.smis.get(2).gt(0))
                {
                    this.lox03Items.current().£lox03_sv2.eval(this.wQuantities.get(this.smis.get(2)));
                }

                // Quantità n°3
                if (this.smis.get(3).gt(0))
                {
                    this.lox03Items.current().£lox03_sv3.eval(this.wQuantities.get(this.smis.get(3)));
                }

                // Quantità n°4
                if (this.smis.get(4).gt(0))
                {
                    this.lox03Items.current().£lox03_sv4.eval(this.wQuantities.get(this.smis.get(4)));
                }

                // Quantità n°5
                if (this.smis.get(5).gt(0))
                {
                    this.lox03Items.current().£lox03_sv5.eval(this.wQuantities.get(this.smis.get(5)));
                }

                // Check per fine array
                if (this.lox03Tm.eq(this.qRPJ.qElem(this.lox03Items)))
                {
                    // Once the last element is filled, the loop stops with CONT and leaves cursor2
                    // and the override in place, so the next call continues from the next row.
                    this.loxMsg.eval("CONT");

                    // break of main loop
                    break;
                }
            } 

            this.loopCount1.plus(1);
        }

        // Close out
        if (!this.loxMsg.eq("CONT"))
        {
            // After a complete read the cursor is closed and the B£WKXT0F override removed, so a
            // later open sees the file under its own name.
            this.cursor2.close();

            // Mi riporto ai nomi originali..
            this.dovFile.eval("B£WKXT0F");
            this.£dov();
        }
    }

    /**
     * Resolves the D_ and P_ table names from Rep(, picks the dimensions and measures, points
     * cursor2 at the D_ table, and reads the P_ table to build the headers in lox03Sv. The cursor
     * is opened only after the override is in place, because the SQL names only B£WKXT0F.
     */
    public void fstr_an_02p()
    {
        // Reset
        this.promis.clear();

        // Syntax:
        //   - Rep() = gruppo.fon.schema delle tabelle
        //   - Dim() per elenco delle dimensioni
        //   - Mis() per elenco delle misure
        this.lox03Sv.clear();

        // Open
        this.£G43.£g43fu.eval("SCO");
        // The INI request sends "." as separator; the ELB request then sends the Rep( value, and
        // elements 1-3 of £43a are read back as group, font and scheme.
        this.£G43.£g43me.eval("INI");
        this.£G43.£g43cs.eval(".");
        this.£G43.£g43();
        this.£G43.£g43me.eval("ELB");

        this.£G43.£g43rc.eval(this.£Jax.p_rxatt(this.xxpara.s(),"Rep("," ",null,null));
        this.£G43.£g43();
        this.group.eval(this.£G43.£43a.get(1).qTrim());
        this.font.eval(this.£G43.£43a.get(2).qTrim());
        this.scheme.eval(this.£G43.£43a.get(3).qTrim());

        // Fusione nomi
        this.grufon.eval(this.group.qTrim().s().concat(this.font.qTrim().s()));

        // Dim
        this.£G43.£g43fu.eval("SCO");
        this.£G43.£g43me.eval("INI");
        this.£G43.£g43cs.eval(";");
        this.£G43.£g43();
        this.£G43.£g43me.eval("ELB");

        this.£G43.£g43rc.eval(this.£Jax.p_rxatt(this.xxpara.s(),"Dim("," ",null,null));
        this.£G43.£g43();
        // Up to 10 non-blank elements are taken, and movel turns each 2-character code into a
        // number stored in sdim. For example, Dim(02;05) gives sdim 2 and 5 with dimCount 2.
        this.dimCount.clear();
        this.index.eval(1);
        while(qRPJ.qRunnable())
        {
            // Max 10 elementi
            if (this.index.gt(10))
            {
                break;
            }

            if (this.£G43.£43a.get(this.index).ne(Specials.BLANKS))
            {
                this.numeric020.movel(this.£G43.£43a.get(this.index));
                this.dimCount.plus(1);
                this.sdim.get(this.dimCount).eval(this.numeric020);
            }

            // increment
            this.index.eval(this.index.i()+1);
        }

        // Mis
        this.£G43.£g43fu.eval("SCO");
        this.£G43.£g43me.eval("INI");
        this.£G43.£g43cs.eval(";");
        this.£G43.£g43();
        this.£G43.£g43me.eval("ELB");

        this.£G43.£g43rc.eval(this.£Jax.p_rxatt(this.xxpara.s(),"Mis("," ",null,null));

        // Standard
        if (this.£G43.£g43rc.eq(Specials.BLANKS))
        {
            // Without Mis( the first five quantities are used.
            this.£G43.£g43rc.eval("01;02;03;04;05");
        }
        this.£G43.£g43();
        this.misCount.clear();
        this.index.eval(1);
        while(qRPJ.qRunnable())
        {
            // Max 5 elementi
            if (this.index.gt(5))
            {
                break;
            }

            if (this.£G43.£43a.get(this.index).ne(Specials.BLANKS))
            {
                this.numeric020.movel(this.£G43.£43a.get(this.index));
                this.misCount.plus(1);
                this.smis.get(this.misCount).eval(this.numeric020);
            }

            // increment
            this.index.eval(this.index.i()+1);
        }

        // Prepare nomlib
        this.nomlib.eval(this.bilib);

        // Tabella .D.
        this.nomfil.eval("D_".concat(this.grufon.qTrim().s()).concat(this.scheme.qTrim().s()));
        // With group G1, font F2 and scheme S3, the work file is redirected to D_G1F2S3 in nomlib.
        this.ovrFileName.movel("B£WKXT0F",true);
        this.ovrToFile.movel(this.nomfil,true);
        this.ovrLibrary.movel(this.nomlib,true);

        // The cursor is closed and the previous override removed before the new one is set, so the
        // open below reads the D_ table.
        this.cursor2.close();
        this.dovFile.eval("B£WKXT0F");

        this.£dov();
        this.£ovr();

        // Iq3
        this.£Iq3.£iq3ou.clear();
        // £iq3ou is cleared just above, so without Flt( no filter left from an earlier call
        // reaches the WHERE clause.
        if (this.£Jax.p_rxatt(this.xxpara.s(),"Flt("," ",null,null).ne(""))
        {
            this.£Iq3.£iq3fu.eval("CARFMT");
            this.£Iq3.£iq3me.eval("SQL");
            this.£Iq3.£iq3og.eval(this.nomfil);
            this.£Iq3.£iq3fl.eval(this.£Jax.p_rxatt(this.loxIn.s(),"CndFlt(","E/*JOB",null,null));
            this.£Iq3.£iq3();
        }

        // statement..

        // Iq3   .. sqlwhe filtro da file B£WKXT0F
        this.sqlStatement2.eval("SELECT * FROM B£WKXT0F ");

        // WHERE.
        if (this.£Iq3.£iq3ou.ne(""))
        {
            this.sqlStatement2.eval(this.sqlStatement2.qTrimr().s().concat(" WHERE ").concat(this.£Iq3.£iq3ou.qTrim().s()));
        }

        // prepare & open cursor2
        this.statement2.prepare(this.sqlStatement2);
        // The cursor opens for any non-negative SQLCODE, so a warning from prepare still opens it.
        if (this.qSQL.sqlca.sqlcod.ge(0))
        {
            this.cursor2.open();
        }

        // Tabella .P.
        this.nomfil.eval("P_".concat(this.grufon.qTrim().s()).concat(this.scheme.qTrim().s()));
        this.ovrFileName.movel("JADOCU0F",true);
        this.ovrToFile.movel(this.nomfil,true);
        this.ovrLibrary.movel(this.nomlib,true);

        // jadocur is closed before its override changes and reopened afterwards, so it reads the
        // P_ table.
        this.jadocur.close();
        this.dovFile.eval("JADOCU0F");

        this.£dov();
        this.£ovr();
        this.jadocur.open();

        // Holding fields / Leggo da P..
        this.ndim.eval(this.dimCount);
        // ndim and nmis keep the counts from the Dim( and Mis( lists, because dimCount and
        // misCount may grow while the table is read. A zero count lets the loop below add entries
        // from the table.
        this.nmis.eval(this.misCount);

        this.loopCount2.eval(1);
        while(qRPJ.qRunnable())
        {
            // read
            this.jadocur.read();
            if (this.qRPJ.qEof(this.jadocur).b())
            {
                break;
            }

            // Analizzo le dimensioni (jçtip1 = DIM)
            if (this.jadocur.get().jçtip1.eq("DIM"))
            {
                // Pipe characters in the description are turned into blanks before it is stored.
                this.jadocur.get().jçdati.xlate("|"," ",this.jadocur.get().jçdati);

                // indice dimensione da jçcod1
                this.numeric020.movel(this.jadocur.get().jçcod1);

                // eval wdatd
                this.wdatd.get(this.numeric020).eval(this.jadocur.get().jçdati);

                // Se input non contiene '['
                if (this.ndim.eq(0) && this.dimCount.lt(6))
                {
                    // Dimensions are added from the table only when Dim( gave none, up to six of
                    // them, and only for records whose columns 61-80 contain no "[".
                    if (this.wdatd.get(this.numeric020).qSubst(61,20).qScan("[").eq(0))
                    {
                        this.dimCount.plus(1);
                        this.sdim.get(this.dimCount).eval(this.numeric020);
                    }
                }
            }

            // Analizzo misure
            if (this.jadocur.get().jçtip1.eq("MIS"))
            {
                this.jadocur.get().jçdati.xlate("|"," ",this.jadocur.get().jçdati);

                // A MIS record with anything in columns 81-180 is dropped by stepping promis back,
                // so the next MIS record overwrites its slot. When nmis is zero, kept records fill
                // smis up to five entries.
                this.promis.plus(1);

                // eval wdatm
                this.wdatm.get(this.promis).eval(this.jadocur.get().jçdati);

                // Check per descrizioni
                if (this.wdatm.get(this.promis).qSubst(81,100).ne(Specials.BLANKS))
                {
                    // elemento scartato
                    this.promis.minus(1);
                }
                else if (this.nmis.eq(0) && this.misCount.lt(5))
                {
                    this.misCount.plus(1);
                    this.smis.get(this.misCount).eval(this.promis);
                }
            }

            // incremento
            this.loopCount2.plus(1);
        }

        // Scrivo i codici dimensione
        this.ndim.eval(1);
        while(qRPJ.qRunnable())
        {
            // Salto
            if (this.ndim.gt(this.dimCount))
            {
                break;
            }

            // Each header is built from the type in columns 61-72 of the DIM record, the start
            // column in two digits, the width 15 and the description from columns 11-45. The
            // second dimension, for example, gets start 16.
            this.wdim.eval(this.ndim.i()*15-14);
            this.lox03Sv.get(this.ndim).eval(this.wdatd.get(this.sdim.get(this.ndim)).qSubst(61,12).s().concat(this.qRPJ.qEditc(this.wdim,"X").s()).concat("15").concat(this.wdatd.get(this.sdim.get(this.ndim)).qSubst(11,35).s()));

            // incremento
            this.ndim.eval(this.ndim.i()+1);
        }

        // Scrivo misure
        this.nmis.eval(1);
        while(qRPJ.qRunnable())
        {
            // Salto
            if (this.nmis.gt(this.misCount))
            {
                break;
            }

            // Measure labels go into lox03Sv from element 11 onward, taken from columns 11-60 of
            // the kept MIS records.
            this.lox03Sv.get(10+this.nmis.i()).eval(this.wdatm.get(this.smis.get(this.nmis)).qSubst(11,50));

            // incremento
            this.nmis.eval(this.nmis.i()+1);
        }

        // Chiudo la tabella "P_" e rimuovo l'override
        this.jadocur.close();

        // The P_ override is removed once the headers are built; the D_ override stays in place
        // for cursor2 until fstr_an_02 finishes reading.
        this.dovFile.eval("JADOCU0F");
        this.£dov();
    }

    /**
     * Sums the rows of a file, grouped by the sqlClauses row, and returns one element per key with
     * five totals. In POS mode it sets the headers and opens cursor1 through an_pos; in other
     * modes it fetches on from the cursor1 already open.
     */
    public void fstr_an_01()
    {
        // Reset
        this.stot.clear();
        this.oldStr.clear();
        // HIVAL in oldStr marks that no row has been read yet, so the first row does not flush an
        // empty total.
        this.oldStr.eval(Specials.HIVAL);

        // Se il modo è POS ..
        if (this.loxMode.eq("POS"))
        {
            // Trovo la chiave, ed in quale modo la posso costruire

            // Statici per il momento..

            // Indicatore per tabelle _VV5STAA/_VV5STAC/_VV5STAE/_VV5STAO/_VV5STBK
            if (this.xxfile.eq("_VV5STAA") ||
                this.xxfile.eq("_VV5STAC") ||
                this.xxfile.eq("_VV5STAE") ||
                this.xxfile.eq("_VV5STAO") ||
                this.xxfile.eq("_VV5STBK"))
            {
                // With *IN42 on, the CNCLI object type is kept for these files; with it off, CNCLI
                // is turned into CNFOR below.
                this.qRPJ.qIN.get(42).eval(Specials.ON);
            }
            else
            {
                this.qRPJ.qIN.get(42).eval(Specials.OFF);
            }

            this.lox03Sv.clear();

            // The loop after an_pos sets elements 1-4 again from the sqlClauses row, whatever is
            // stored here.
            if (this.qRPJ.qBox("A").eq("B"))
            {
                // Articolo
                if (this.loxSub.eq("01"))
                {
                    this.lox03Sv.get(1).eval("AR          0115");
                    this.lox03Sv.get(2).eval("TAPER       1615");
                }
                // Cliente
                else if (this.loxSub.eq("02"))
                {
                    if (this.qRPJ.qIN.get(42).eq(Specials.ON))
                    {
                        this.lox03Sv.get(1).eval("CNCLI       0115");
                    }
                    if (this.qRPJ.qIN.get(42).eq(Specials.OFF))
                    {
                        this.lox03Sv.get(1).eval("CNFOR       0115");
                    }
                    this.lox03Sv.get(2).eval("TAPER       1615");
                }
                // Classe
                else if (this.loxSub.eq("03"))
                {
                    this.lox03Sv.get(1).eval("TACLS       0115");
                    this.lox03Sv.get(2).eval("TABRH       1615");
                    this.lox03Sv.get(3).eval("TABRB       3115");
                    this.lox03Sv.get(4).eval("TAPER       4615");
                }
                // Articolo / Cliente
                else if (this.loxSub.eq("04"))
                {
                    this.lox03Sv.get(1).eval("AR          0115");
                    if (this.qRPJ.qIN.get(42).eq(Specials.ON))
                    {
                        this.lox03Sv.get(2).eval("CNCLI       1615");
                    }
                    if (this.qRPJ.qIN.get(42).eq(Specials.OFF))
                    {
                        this.lox03Sv.get(2).eval("CNFOR       1615");
                    }
                }
                // Conto
                else if (this.loxSub.eq("05"))
                {
                    this.lox03Sv.get(1).eval("TAC5B       0115");
                    this.lox03Sv.get(2).eval("TAPER       1615");
                }
                // Commessa
                else if (this.loxSub.eq("06"))
                {
                    this.lox03Sv.get(1).eval("CM          0115");
                    this.lox03Sv.get(2).eval("TAPER       1615");
                }
                else if (this.loxSub.eq("07"))
                {
                    this.lox03Sv.get(1).eval("TAV5A       0115");
                    this.lox03Sv.get(2).eval("TAPER       1615");
                }
                // Classe materiale
                else if (this.loxSub.eq("08"))
                {
                    this.lox03Sv.get(1).eval("TACLS       0115");
                    this.lox03Sv.get(2).eval("TAPER       1615");
                }
            }

            // Modo Delta
            if (this.qRPJ.qIN.get(43).eq(Specials.ON))
            {
                // Delta Importo.. / Quantità
                this.lox03Sv.get(11).eval(this.constants.get(6));
                this.lox03Sv.get(12).eval(this.constants.get(7));
                this.lox03Sv.get(13).eval(this.constants.get(8));
                this.lox03Sv.get(14).eval(this.constants.get(9));
                this.lox03Sv.get(15).eval(this.constants.get(10));
            }
            else
            {
                // Amount.. / Qty
                this.lox03Sv.get(11).eval(this.constants.get(1));
                this.lox03Sv.get(12).eval(this.constants.get(2));
                this.lox03Sv.get(13).eval(this.constants.get(3));
                this.lox03Sv.get(14).eval(this.constants.get(4));
                this.lox03Sv.get(15).eval(this.constants.get(5));
            }

            // an_pos opens cursor1 and sets sqlIndex, which the header loop below reads.
            this.an_pos();
            this.index002.clear();
            this.numeric020.clear();
            this.index.eval(1);
            while(qRPJ.qRunnable())
            {
                // Max 4 chiavi
                if (this.index.gt(4))
                {
                    break;
                }

                // Tipo oggetto da sqlClauses, poi posizione e lunghezza (15) nella chiave
                this.lox03Sv.get(this.index).qSubst(1,12).eval(this.sqlClauses.get(this.sqlIndex).qSubst(51+(this.index.i()-1)*12));
                this.numeric020.eval((this.index.i()-1)*15+1);
                this.index002.eval(this.qRPJ.qEditc(this.numeric020,"X"));
                this.lox03Sv.get(this.index).qSubst(13,2).eval(this.index002);
                this.lox03Sv.get(this.index).qSubst(15,2).eval("15");

                // Con *IN42 off il cliente diventa fornitore
                if (this.lox03Sv.get(this.index).qSubst(1,12).eq("CNCLI") && this.qRPJ.qIN.get(42).eq(Specials.OFF))
                {
                    this.lox03Sv.get(this.index).qSubst(1,12).eval("CNFOR");
                }

                // increment
                this.index.eval(this.index.i()+1);
            }
        }

        // Fase 1..
        this.loopCount3.eval(1);
        while(qRPJ.qRunnable())
        {
            // Cursor next..
            this.cursor1.next((QDataStruct) this.dsind);
            // Any non-zero SQLCODE ends the loop, which covers both end of data and an error.
            if (this.qSQL.sqlca.sqlcod.ne(0))
            {
                break;
            }

            // Rottura di chiave
            if (this.oldStr.ne(Specials.HIVAL))
            {
                // Modo Delta
                if (this.qRPJ.qIN.get(43).eq(Specials.ON))
                {
                    // In delta mode a key has one row per period, so totals are flushed only when
                    // the first four columns change. Without delta the fifth column is a constant,
                    // so each row is its own key and every row after the first flushes the one
                    // before it.
                    if (this.oldStr.ne(this.dsind.sqfield1.s().concat(this.dsind.sqfield2.s()).concat(this.dsind.sqfield3.s()).concat(this.dsind.sqfield4.s())))
                    {
                        this.an_tot();
                    }
                }
                // Non Delta
                else
                {
                    this.an_tot();
                }
            }

            // The four 15-character columns joined give a 60-character key, which an_tot stores in
            // the element.
            this.oldStr.eval(this.dsind.sqfield1.s().concat(this.dsind.sqfield2.s()).concat(this.dsind.sqfield3.s()).concat(this.dsind.sqfield4.s()));

            // Modo Delta: i valori del 2013 vengono sottratti
            if (this.qRPJ.qIN.get(43).eq(Specials.ON))
            {
                // The double negation means subtract when sqfield5 begins with 2013 and add
                // otherwise. For example, key A with 100 in that period and 130 in another yields
                // 30.
                if (!this.dsind.sqfield5.qSubst(1,4).ne("2013"))
                {
                    this.stot.get(1).eval(this.stot.get(1).d()-this.dsind.sqcount1.d());
                    this.stot.get(2).eval(this.stot.get(2).d()-this.dsind.sqcount2.d());
                    this.stot.get(3).eval(this.stot.get(3).d()-this.dsind.sqcount3.d());
                    this.stot.get(4).eval(this.stot.get(4).d()-this.dsind.sqcount4.d());
                    this.stot.get(5).eval(this.stot.get(5).d()-this.dsind.sqcount5.d());
                }
                else
                {
                    this.stot.get(1).eval(this.stot.get(1).d()+this.dsind.sqcount1.d());
                    this.stot.get(2).eval(this.stot.get(2).d()+this.dsind.sqcount2.d());
                    this.stot.get(3).eval(this.stot.get(3).d()+this.dsind.sqcount3.d());
                    this.stot.get(4).eval(this.stot.get(4).d()+this.dsind.sqcount4.d());
                    this.stot.get(5).eval(this.stot.get(5).d()+this.dsind.sqcount5.d());
                }
            }
            // Non Delta
            else
            {
                this.stot.get(1).eval(this.stot.get(1).d()+this.dsind.sqcount1.d());
                this.stot.get(2).eval(this.stot.get(2).d()+this.dsind.sqcount2.d());
                this.stot.get(3).eval(this.stot.get(3).d()+this.dsind.sqcount3.d());
                this.stot.get(4).eval(this.stot.get(4).d()+this.dsind.sqcount4.d());
                this.stot.get(5).eval(this.stot.get(5).d()+this.dsind.sqcount5.d());
            }

            // Check per fine array
            if (this.lox03Tm.eq(this.qRPJ.qElem(this.lox03Items)))
            {
                // A full array stops the loop with CONT, and cursor1 stays open for the next call.
                this.loxMsg.eval("CONT");

                // break of main loop
                break;
            }

            this.loopCount3.plus(1);
        }

        // Close out
        if (this.qRPJ.qIN.get(43).eq(Specials.ON))
        {
            // After the loop, the totals of the last key are flushed, provided at least one row
            // was read.
            if (this.oldStr.ne(Specials.HIVAL))
            {
                this.an_tot();
            }
        }
        else if (this.oldStr.ne(Specials.HIVAL))
        {
            this.an_tot();
        }

        // Only a complete read closes cursor1.
        if (!this.loxMsg.eq("CONT"))
        {
            this.cursor1.close();
        }
    }

    /**
     * Takes the next free element, stores oldStr as its key along with the five totals, then
     * clears stot so the next key starts from zero.
     */
    public void an_tot()
    {
        // add lox03TM
        if (this.lox03Tm.lt(this.qRPJ.qElem(this.lox03Items)))
        {
            this.lox03Tm.plus(1);
            this.lox03Items.get(this.lox03Tm);

            // Clear Items
            this.lox03Items.clear();
            this.lox03Items.current().£lox03_sv1.clear();
            this.lox03Items.current().£lox03_sv2.clear();
            this.lox03Items.current().£lox03_sv3.clear();
            this.lox03Items.current().£lox03_sv4.clear();
            this.lox03Items.current().£lox03_sv5.clear();
        }

        this.lox03Items.current().£lox03_str.eval(this.oldStr);
        this.lox03Items.current().£lox03_sv1.eval(this.stot.get(1));
        this.lox03Items.current().£lox03_sv2.eval(this.stot.get(2));
        this.lox03Items.current().£lox03_sv3.eval(this.stot.get(3));
        this.lox03Items.current().£lox03_sv4.eval(this.stot.get(4));
        this.lox03Items.current().£lox03_sv5.eval(this.stot.get(5));

        // With printing on, the E1ANA output is written for every flushed key.
        if (this.programDs.t$pgmb.eq("1"))
        {
            this.qRPJ.qExcept("E1ANA");
        }
        this.stot.clear();
    }

    /**
     * Builds the grouped SUM query for the subsection and opens cursor1. The SELECT list is always
     * five key columns followed by five sums, matching dsind.
     */
    public void an_pos()
    {
        // prepare main variables
        this.sqlsel.clear();
        this.sqlfil.clear();
        this.sqlwhe.clear();
        this.sqlGroup.clear();
        this.sqlord.clear();

        // Get sqlIndex aggregati
        this.sqlIndex.movel(this.loxSub);

        // Nome del file su database per xxfile
        this.£Ivd.£ivdds.£ivdcd.eval(this.xxfile);
        // sqlIndex takes the leftmost two characters of loxSub as the row number. The FROM file is
        // the name that £Ivd returns in £ivddb for the code held in xxfile.
        this.£Ivd.£ivd();

        // ..
        this.sqlfil.eval(this.£Ivd.£ivdds.£ivddb);

        // SELECT
        this.sqlGroup.eval(this.sqlClauses.get(this.sqlIndex).qSubst(4,47).qTrim());

        // Modo Delta: raggruppo anche per periodo
        if (this.qRPJ.qIN.get(43).eq(Specials.ON))
        {
            // Delta mode adds the period as a fifth grouping column. Without delta a constant ' '
            // takes its place, so sqfield5 is filled in both modes and the column count still
            // matches dsind.
            this.sqlGroup.eval(this.sqlGroup.qTrim().s().concat(", D6PEPR"));
        }
        if (this.qRPJ.qIN.get(43).eq(Specials.OFF))
        {
            this.sqlGroup.eval(this.sqlGroup.qTrim().s().concat(", ' ' "));
        }

        this.sqlord.eval(this.sqlGroup.qTrim());
        // For Sub 02 without delta, this gives "D6CODF, D6PEPR, ' ', ' ', ' ', SUM(D6IMNE),
        // SUM(D6QT01), SUM(D6IMLO), SUM(D6COST), SUM(D6IMNE-D6COST)", which fills sqfield1-5 and
        // sqcount1-5 in that order.
        this.sqlsel.eval(this.sqlGroup.qTrim().s().concat(", ").concat("SUM(D6IMNE), ").concat("SUM(D6QT01), ").concat("SUM(D6IMLO), ").concat("SUM(D6COST), ").concat("SUM(D6IMNE-D6COST)"));

        // Per _VV5STAE/_VV5STAO il periodo è D6PECO
        if (this.xxfile.eq("_VV5STAE") || this.xxfile.eq("_VV5STAO"))
        {
            // Each pass replaces one D6PEPR with D6PECO and scans again until none is left; in
            // delta mode the list for Sub 01 holds it twice. The same is done for the ORDER BY and
            // SELECT parts.
            do
            {
                this.pos.eval(this.sqlGroup.qScan("D6PEPR"));
                if (this.pos.gt(0))
                {
                    // D6PEPR => D6PECO
                    this.sqlGroup.qSubst(this.pos,6).eval("D6PECO");
                }
            } while (!this.qRPJ.qRunnable() || !this.pos.eq(0));

            do
            {
                this.pos.eval(this.sqlord.qScan("D6PEPR"));
                if (this.pos.gt(0))
                {
                    // D6PEPR => D6PECO
                    this.sqlord.qSubst(this.pos,6).eval("D6PECO");
                }
            } while (!this.qRPJ.qRunnable() || !this.pos.eq(0));

            do
            {
                this.pos.eval(this.sqlsel.qScan("D6PEPR"));
                if (this.pos.gt(0))
                {
                    // D6PEPR => D6PECO
                    this.sqlsel.qSubst(this.pos,6).eval("D6PECO");
                }
            } while (!this.qRPJ.qRunnable() || !this.pos.eq(0));
        }

        // WHERE
        this.£Iq3.£iq3fu.eval("CARFMT");
        this.£Iq3.£iq3me.eval("SQL");
        // The filter object comes from Q3( in loxIn, or else is ID followed by xxfile.
        this.£Iq3.£iq3og.eval(this.£Jax.p_rxatt(this.loxIn.s(),"Q3("," ",null,null));

        if (this.£Iq3.£iq3og.eq(""))
        {
            this.£Iq3.£iq3og.eval("ID".concat(this.xxfile.s()));
        }

        this.£Iq3.£iq3fl.eval(this.£Jax.p_rxatt(this.loxIn.s(),"CndFlt(","E/*JOB",null,null));
        this.£Iq3.£iq3();

        this.sqlwhe.eval(this.£Iq3.£iq3ou.qTrim());
        // A Where( condition from xxpara is used alone or joined to the £Iq3 filter with AND.
        if (this.£Jax.p_rxatt(this.xxpara.s(),"Where("," ",null,null).ne(""))
        {
            if (this.sqlwhe.eq(Specials.BLANKS))
            {
                this.sqlwhe.eval(this.£Jax.p_rxatt(this.xxpara.s(),"Where("," ",null,null));
            }
            else
            {
                this.sqlwhe.eval(this.sqlwhe.qTrim().s().concat(" AND ").concat(this.£Jax.p_rxatt(this.xxpara.s(),"Where("," ",null,null).s()));
            }
        }

        // statement..
        this.sqlStatement.clear();
        // The parts are appended in SQL order and empty ones are skipped, giving for example "
        // SELECT list FROM   file WHERE  cond GROUP BY cols ORDER BY cols".
        this.sqlStatement.eval(this.sqlStatement.qTrim().s().concat(" SELECT ").concat(this.sqlsel.qTrim().s()).concat(" FROM   ").concat(this.sqlfil.qTrim().s()));

        // WHERE..
        if (this.sqlwhe.ne(Specials.BLANKS))
        {
            this.sqlStatement.eval(this.sqlStatement.qTrim().s().concat(" WHERE  ").concat(this.sqlwhe.qTrim().s()));
        }

        // GROUP BY..
        if (this.sqlGroup.ne(Specials.BLANKS))
        {
            this.sqlStatement.eval(this.sqlStatement.qTrim().s().concat(" GROUP BY ").concat(this.sqlGroup.qTrim().s()));
        }

        //ORDER BY..
        if (this.sqlord.ne(Specials.BLANKS))
        {
            this.sqlStatement.eval(this.sqlStatement.qTrim().s().concat(" ORDER BY ").concat(this.sqlord.qTrim().s()));
        }

        // close/prepare/open cursor1..
        this.cursor1.close();
        // cursor1 is closed first because an earlier call may have left it open after CONT; the
        // open is skipped when prepare returns a negative SQLCODE.
        this.statement1.prepare(this.sqlStatement);
        if (this.qSQL.sqlca.sqlcod.ge(0))
        {
            this.cursor1.open();
        }
    }

    /**
     * Loads the text translations, the program settings, the print setup and the bilib library
     * used later for the D_ and P_ overrides.
     */
    public void £inizi()
    {
        // B.Li
        if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
        {
            // Translation runs only when ££b£2i is not blank.
            this.£iniztr();
        }

        // init
        this.£Rites.£ritst.eval("PGM");
        this.£Rites.£ritel.eval(this.£Mub.£mu_£pds_1.£pdsnp);
        // *IN35 is read after the call: off means the settings came back in £ritli, and on means
        // programDs is cleared.
        this.£Rites.£rites();
        // *IN35 off: impostazioni trovate
        if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
        {
            this.programDs.eval(this.£Rites.£ritli);
        }
        // *IN35 on: nessuna impostazione
        if (this.qRPJ.qIN.get(35).eq(Specials.ON))
        {
            this.programDs.clear();
        }

        // Printing is enabled only when position 2 of the settings is "1".
        if (this.programDs.t$pgmb.eq("1"))
        {
            this.print198.open();
            this.printLine.movel(this.qRPJ.qAll("-"));
            this.qRPJ.qINOF.eval(Specials.ON);
        }

        // Bi.Li
        this.bilib.clear();

        // Variabile &AM.BI.LI
        this.£G91.£g91fu.eval("VAR");
        this.£G91.£g91me.eval("LET");
        this.£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
        this.£G91.£g91();

        // No errori
        if (this.£G91.£g9135.ne(Specials.ON))
        {
            // bilib stays blank when £g9135 is on after the call.
            this.bilib.eval(this.£G91.£g91ds.£g91tv);
        }
    }

    /**
     * Sends loxCst, loxPar, loxVsi and constants in turn through £A£b with function TRA, object
     * OJ*PGM and programName, using the ££b£2i value. Each array is loaded into £a£bio together
     * with its element count and copied back after the call, so it then holds the returned text.
     */
    public void £iniztr()
    {
        // Traduzione di £Lox_Cst
        this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        this.£A£b.£a£bdsi.£a£bi_co.eval(this.programName);
        this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
        // The dt value differs per array: TXT_S11,29 here and for loxPar, TXT_I30 for loxVsi, and
        // TXT for constants.
        this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
        this.£A£b.£a£bdsi.£a£bi_d1.eval("£Lox_Cst");
        this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        this.£A£b.£a£bio.eval(this.loxCst);
        this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.loxCst));
        this.£A£b.£a£b();
        this.loxCst.eval(this.£A£b.£a£bio);

        // Traduzione di £Lox_Par
        this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        this.£A£b.£a£bdsi.£a£bi_co.eval(this.programName);
        this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
        this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
        this.£A£b.£a£bdsi.£a£bi_d1.eval("£Lox_Par");
        this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        this.£A£b.£a£bio.eval(this.loxPar);
        this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.loxPar));
        this.£A£b.£a£b();
        this.loxPar.eval(this.£A£b.£a£bio);

        // Traduzione di £Lox_VSi
        this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        this.£A£b.£a£bdsi.£a£bi_co.eval(this.programName);
        this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
        this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
        this.£A£b.£a£bdsi.£a£bi_d1.eval("£Lox_VSi");
        this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        this.£A£b.£a£bio.eval(this.loxVsi);
        this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.loxVsi));
        this.£A£b.£a£b();
        this.loxVsi.eval(this.£A£b.£a£bio);

        // Traduzione di CSTNT
        this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        this.£A£b.£a£bdsi.£a£bi_co.eval(this.programName);
        this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
        this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        this.£A£b.£a£bdsi.£a£bi_d1.eval("CSTNT");
        this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        this.£A£b.£a£bio.eval(this.constants);
        this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.constants));
        this.£A£b.£a£b();
        this.constants.eval(this.£A£b.£a£bio);
    }

    public void fin0()
    {
    }

    /**
     * Builds loxOut from the non-blank headers in lox03Sv: elements 1-9 as OggNN, elements 11-19
     * as ValNN, then NumEle with lox03Tm. index has two digits, so header AR 0115, label Importo
     * and 3 elements give "Ogg01(AR          0115) Val01(Importo) NumEle(0000003) ".
     */
    public void £lox_coso()
    {
        // compongo la stringa..

        // Keys..
        this.loxOut.clear();
        this.index.eval(1);
        while(qRPJ.qRunnable())
        {
            // Check for max..
            if (this.index.gt(9))
            {
                break;
            }

            // Oggetti
            if (this.lox03Sv.get(this.index).ne(Specials.BLANKS))
            {
                // qTrim on every pass drops the leading blank that the first entry would otherwise
                // keep.
                this.loxOut.eval(this.loxOut.qTrim().s().concat(" Ogg").concat(this.qRPJ.qEditc(this.index,"X").s()).concat("(").concat(this.lox03Sv.get(this.index).qTrimr().s()).concat(")"));
            }

            // increment
            this.index.plus(1);
        }

        // Values..
        this.index.eval(1);
        while(qRPJ.qRunnable())
        {
            // Check for max..
            if (this.index.gt(9))
            {
                break;
            }

            if (this.lox03Sv.get(this.index.i()+10).ne(Specials.BLANKS))
            {
                this.loxOut.eval(this.loxOut.qTrim().s().concat(" Val").concat(this.qRPJ.qEditc(this.index,"X").s()).concat("(").concat(this.lox03Sv.get(this.index.i()+10).qTrimr().s()).concat(")"));
            }

            // increment
            this.index.plus(1);
        }

        // NumEle is edited to seven digits with leading zeros, matching the precision of lox03Tm.
        this.loxOut.eval(this.loxOut.qTrim().s().concat(" NumEle(").concat(this.qRPJ.qEditc(this.lox03Tm,"X").s()).concat(") "));

        // In modo POS salvo le variabili &CO.Onn / &CO.Vnn
        if (this.loxMode.eq("POS"))
        {
            // RST
            this.£G91.£g91fu.eval("VAR");
            // In POS mode the stored variables are first reset under a name built from columns 7-8
            // of loxCos plus Sez and Sub, for example AB.01.02. One &CO.Onn or &CO.Vnn is then
            // added for each non-blank header, matching the names used in loxOut.
            this.£G91.£g91me.eval("RST");
            this.£G91.£g91ds.£g91co.eval(this.loxCos.qSubst(7,2).s().concat(".").concat(this.loxSez.qTrim().s()).concat(".").concat(this.loxSub.qTrim().s()));
            this.£G91.£g91();

            // AGG
            this.index.eval(1);
            while(qRPJ.qRunnable())
            {
                // Check for max..
                if (this.index.gt(9))
                {
                    break;
                }

                // Oggetti
                if (this.lox03Sv.get(this.index).ne(Specials.BLANKS))
                {
                    this.£G91.£g91fu.eval("VAR");
                    this.£G91.£g91me.eval("AGG");
                    this.£G91.£g91ds.£g91nv.eval("&CO.O".concat(this.qRPJ.qEditc(this.index,"X").s()));
                    this.£G91.£g91ds.£g91dv.eval(Specials.BLANKS);
                    this.£G91.£g91ds.£g91ov.eval(Specials.BLANKS);
                    this.£G91.£g91ds.£g91tv.eval(this.lox03Sv.get(this.index));
                    this.£G91.£g91();
                }

                // increment
                this.index.plus(1);
            }

            // Values..
            this.index.eval(1);
            while(qRPJ.qRunnable())
            {
                // Check for max..
                if (this.index.gt(9))
                {
                    break;
                }

                if (this.lox03Sv.get(this.index.i()+10).ne(Specials.BLANKS))
                {
                    this.£G91.£g91fu.eval("VAR");
                    this.£G91.£g91me.eval("AGG");
                    this.£G91.£g91ds.£g91nv.eval("&CO.V".concat(this.qRPJ.qEditc(this.index,"X").s()));
                    this.£G91.£g91ds.£g91dv.eval(Specials.BLANKS);
                    this.£G91.£g91ds.£g91ov.eval(Specials.BLANKS);
                    this.£G91.£g91ds.£g91tv.eval(this.lox03Sv.get(this.index.i()+10));
                    this.£G91.£g91();
                }

                // increment
                this.index.plus(1);
            }
        }
    }


    /**
     * Fetch target of cursor1, with fields in SELECT order. sqfield1-4 are the grouping columns,
     * and sqfield5 is the period in delta mode or a blank constant otherwise. sqcount1-5 are
     * SUM(D6IMNE), SUM(D6QT01), SUM(D6IMLO), SUM(D6COST) and SUM(D6IMNE-D6COST).
     */
    public static class DSIND extends QDataStructWrapper {
        
        private static final long serialVersionUID = 1L;
        
        @DataDef(length=15)
        public QCharacter sqfield1;
        
        @DataDef(length=15)
        public QCharacter sqfield2;
        
        @DataDef(length=15)
        public QCharacter sqfield3;
        
        @DataDef(length=15)
        public QCharacter sqfield4;
        
        @DataDef(length=15)
        public QCharacter sqfield5;
        
        @DataDef(precision=21, scale=6)
        public QDecimal sqcount1;
        
        @DataDef(precision=21, scale=6)
        public QDecimal sqcount2;
        
        @DataDef(precision=21, scale=6)
        public QDecimal sqcount3;
        
        @DataDef(precision=21, scale=6)
        public QDecimal sqcount4;
        
        @DataDef(precision=21, scale=6)
        public QDecimal sqcount5;
        
    }

    /**
     * One output element. £lox03_str holds the key, either 15-character code slices in section 02
     * or the 60 joined group columns in section 01, and £lox03_sv1-5 hold the five values.
     */
    public static class ua3LOX03_O extends QDataStructWrapper {
        
        @DataDef(length=99)
        public QCharacter £lox03_str;
        
        @DataDef(precision=20, scale=6)
        public QDecimal £lox03_sv1;
        
        @DataDef(precision=20, scale=6)
        public QDecimal £lox03_sv2;
        
        @DataDef(precision=20, scale=6)
        public QDecimal £lox03_sv3;
        
        @DataDef(precision=20, scale=6)
        public QDecimal £lox03_sv4;
        
        @DataDef(precision=20, scale=6)
        public QDecimal £lox03_sv5;
        
        @DataDef(length=54)
        public QCharacter £lox03_att;
        
        @DataDef(precision=7)
        public QDecimal £lox03_pun;
        
        private static final long serialVersionUID = 1L;
    
    }

    /**
     * Overlay of the program settings; only t$pgmb at position 2 is read in this class, where "1"
     * turns on printing.
     */
    public static class PGM$DS extends QDataStructWrapper {
        
        @DataDef(length=1)
        @Overlay(position=1)
        public QCharacter t$pgma;
        
        @DataDef(length=1)
        @Overlay(position=2)
        public QCharacter t$pgmb;
        
        @DataDef(length=1)
        @Overlay(position=3)
        public QCharacter t_pgmc;
        
        @DataDef(length=1)
        @Overlay(position=4)
        public QCharacter t_pgmd;
        
        @DataDef(length=30)
        @Overlay(position=5)
        public QCharacter t_pgme;
        
        @DataDef(length=1)
        @Overlay(position=35)
        public QCharacter t_pgmf;
        
        private static final long serialVersionUID = 1L;
    
    }

}
