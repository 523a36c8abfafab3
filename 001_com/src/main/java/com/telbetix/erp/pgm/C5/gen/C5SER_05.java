/*
 * Answers grid and object requests for withholding data: _main reads a method code from
 * uib.£uibds.£uibme and runs one of twelve listing routines, with imp0 before it to load the
 * company code codazi and fin0 after it. Grid routines load a column table into jax.£jaxswk, then
 * send one pipe-separated row per jax.£jax_arig call between £jax_arig_i and £jax_arig_f; listab
 * and perlis send objects through £jax_addo instead. Reads through c5rite0, c5rite1 and c5rite2
 * all fill the shared c5rite record, so a routine that reads payments while holding an invoice
 * saves c5rite in savrec and restores it afterwards. Lookups are delegated to injected modules
 * such as bri, oav, ie4, pe8, c5f and rites.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All routines share the instance fields below. codazi is set by imp0 on every call, and each inz
 * routine sets the key fields its listing starts from before the first positioning, so a new
 * listing does not inherit keys left over from another one.
 */
@Program(name = "C5SER_05")
public class C5SER_05
extends RPJProgram {
    private static final long   serialVersionUID = 1L;
    /**
     * The modules below are used by filling their fields, calling their £-named method and then
     * reading results back from their fields. Several of them (bri, oav, pe8, c5f, rites, ie4) are
     * called more than once in the same routine, so request fields are set again before each call
     * rather than trusted to survive the previous one.
     */
    @Inject
    private RPJProgramSupport   programSupport;
    @Inject
    private RPJDisplaySupport   displaySupport;
    @Inject
    protected MuModule          mu;
    @Inject 
    private BaseModule        bpound;
    @Inject 
    private ua3JAX           jax;
    @Inject
    private ua3K04           k04;
    @Inject 
    private ua3G61           g61;
    @Inject 
    private UserInterface            ui;
    @Inject 
    private ua3JA            ja;
    @Inject 
    private UserInterfaceBase           uib;
    @Inject 
    private ua3G96           g96;
    @Inject 
    private ProcedureCallModule           j15;
    @Inject 
    private ua3DMS           dms;
    @Inject 
    private ua3DEC           dec;
    @Inject 
    private ua3FUN      fun;
    @Inject 
    private OavModule           oav;
    @Inject 
    private ua3RITES         rites;
    @Inject 
    private ua3Aua3B      transfer;
    @Inject 
    private ua3PE8           pe8;
    @Inject 
    private BRIModule           bri;
    @Inject 
    private BrModule            br;
    @Inject 
    private InquiryModule            c5;
    @Inject 
    private ActionCallModule        c5f;
    @Inject 
    private ua3G00           g00;
    @Inject 
    private IfconModule         ifcon;
    @Inject 
    private DateConverter           da8;
    @Inject 
    private ua3PRC   prc;
    @Inject 
    private IE4Module           ie4;
    @Inject 
    private ua3C5P           c5p;
    /**
     * Opened only on demand by the inz routines, each of which tests qOpen first. c5rite0 is
     * positioned with e4tpor/e4cdor, c5rite1 with tpog/cdog (plus keyDtdo in perfat), c5rite2 with
     * a type/code pair (plus rrdtco in perpag), and c5rregr with keyAzie/keyEser/keyCont.
     */
    @FileDef(userOpen = true)
    transient protected QKSDataSet<C5RITE0L> c5rite0;
    @FileDef(userOpen = true)
    transient protected QKSDataSet<C5RITE1L> c5rite1;
    @FileDef(userOpen = true)
    transient protected QKSDataSet<C5RITE2L> c5rite2;
    @FileDef(userOpen = true)
    transient protected QKSDataSet<C5RREG2L> c5rregr;
    /**
     * Program name passed as £a£bi_co in every transfer call made by £iniztr.
     */
    @DataDef(length = 10, value = "C5SER_05  ")
    private QCharacter          u13mb;
    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter          u13fi;
    /* definizione campi */
    @DataDef(initialized = true)
    private C5RITE0F            c5rite;
    @DataDef(initialized = true)
    private C5TREG0F            c5treg;
    @DataDef(initialized = true)
    private C5RREG0F            c5rreg;
    @DataDef(initialized = true)
    private BRENTI0F            brenti;
    /**
     * Laid over rites.£ritli in regaut. Only $$c5ua and $$c5uc are read from it, and they fill the
     * fourth and fifth columns of each regaut row.
     */
    private C5UDS c5uds;
    @DataDef(length = 2)
    private QCharacter          numper;
    @DataDef(length = 4)
    private QCharacter          escont;
    @DataDef(length = 6)
    private QCharacter          period;
    /**
     * Texts read by 1-based position: elements 2 to 8 describe the seven tables that listab
     * offers, in the order BRX, C5D, C5P, C5T, C5U, C51, VAL, and element 9 is the description of
     * the opening-balance row in lisreg. £iniztr may replace the whole array with the transfer
     * result.
     */
    @DataDef(dimension = 50, length = 100, values = { "Ripresa saldo MP", "Rapporto fiscale", "Tipo Registrazione Contabile", "Causali Prestazioni", "Codici Tributo Rit. d'Acconto",
    "Registrazioni automatiche", "Impostazioni base KEEP.up", "Codici Divisa", "Ripresa saldo MP" })
    private QArray<QCharacter>  txt;
    /**
     * Column table for liscon. Each entry holds a 10-character field name, a label, a type or
     * reference code and a width. liscon builds one pipe-separated value per entry in the same
     * order, leaving P5DIVI, P5LIVE, P5STAT, P5CRIT, P5CRPR and P5RPP1 through P5FL03 empty.
     */
    @DataDef(dimension = 50, length = 100, values = { "P5AZIE    Codice Azienda               AZ                   H 2",
    "P5DIVI    Codice Divisione             TAC5Q[P5AZIE]          3",
    "P5TPOR    Tipo/Param.Oggetto Origine   OG                    12",
    "DESTCN    Descrizione                                        30",
    "P5CDOR    Cod. Oggetto Origine         [P5TPOR]              15",
    "DESKCN    Descrizione                                        30",
    "VALBRX    Rapporto Fiscale             TABRX                  3",
    "P5TSOG    Tipologia Soggetto           V2C5TSO                1",
    "P5LIVE    Livello                      TAB£W00                1",
    "P5STAT    Stato                        TAB£W                  2",
    "P5TRIB    Riferimenti specifici        TAC5T[P5AZIE]          6",
    "P5CAPR    Causale Prestazione          TAC5P[P5AZIE]          4",
    "P5CRIT    Oggetti interessati          TAC5B[P5AZIE]         15",
    "P5CRPR    Conto Ritenuta Prev.         TAC5B[P5AZIE]         15",
    "P5DTCO    Data Competenza              D8*YYMD                8",
    "P5RAP1    % Imponibile Ritenuta        NR                     5",
    "P5RAP2    % Ritenuta                   NR                     5",
    "P5RPP1    % Imponibile Ritenuta Prev.  NR                     5",
    "P5RPP2    % Ritenuta Previdenziale     NR                     5",
    "P5RPP3    % Rit. Prev. a carico Perc.  NR                     5",
    "P5FL01    Pertinenza                   FLC5RITE0F01           1",
    "P5FL02    Condizione registrazione     FLC5RITE0F02           1",
    "P5FL03    Origine del movimento        FLC5RITE0F03           1",
    "P5DTIN    Data inserimento             D8*YYMD                8",
    "P5ORIN    Ora inserimento              I12                    6",
    "P5USIN    Utente Inserimento           OJ*USRPRF             10",
    "P5DTAG    Data aggiornamento           D8*YYMD                8",
    "P5ORAG    Ora aggiornamento            I12                    6",
    "P5USAG    Utente aggiornamento         OJ*USRPRF             10" })
    private QArray<QCharacter>  intLabels;
    /**
     * Column table for lisfat, with 15 entries matching the 15 values of each lisfat row. PAGATO
     * is summed from the payments and RESIDU is derived, while the other amounts come straight
     * from the invoice record or its registration.
     */
    @DataDef(dimension = 50, length = 100, values = { "P5AZIE    Codice Azienda               AZ                   H 2",
    "P5DTDO    Data Doc.                    D8*YYMD                8",
    "P5NDOC    N° Documento                                       20",
    "P5CDOR    Registrazione                E4                    15",
    "IMPDOC    Importo Doc.                 NR                    17",
    "PAGATO    Pagato                       NR                    21",
    "FAIMRA    Imponibile RA                NR                    21",
    "P5RAP2    % RA                         NR                     5",
    "FAIMPO    Rit.Acc.                     NR                    21",
    "FAIMRP    Imponibile RP                NR                    21",
    "P5RPP2    %RP                          NR                    21",
    "FARIPR    Rit.Prev.                    NR                    21",
    "FAENCP    Enasarco carico Perc.        NR                    21",
    "RESIDU    Residuo                      NR                    21",
    "P5CAPR    Caus                         TAC5P[P5AZIE]          4" })
    private QArray<QCharacter>  intTable1;
    /**
     * Column table for lispag: one row per payment record read from c5rite2.
     */
    @DataDef(dimension = 50, length = 100, values = { "P5CDOR    Rata                         [P5TPOR]              15",
    "P5DTCO    Data comp.                   D8*YYMD                8",
    "P5DTVR    Data Vers.                   D8*YYMD                8",
    "RRPAGA    Pagato                       NR                    21",
    "RITENU    Ritenuta                     NR                    21",
    "PREPER    Prev.Percip                  NR                    21",
    "P5ABCB    ABI-CAB                      TABAN                 15" })
    private QArray<QCharacter>  intTable2;
    /**
     * Column table for regaut. The settore column is filled only on the ENA rows, because the RIT
     * rows start with an empty value.
     */
    @DataDef(dimension = 50, length = 100, values = { "£RITST    Settore                      ST                   H 5",
    "£RITEL    Codice                       TAC5U                 15",
    "£RITDS    Descrizione                                        30",
    "$$C5UA    Tipo Registrazione           TAC5D                  6",
    "$$C5UC    Conto contabile              TAC5B                 15",
    "CODTRI    Codice Tributo               TAC5T                  6" })
    private QArray<QCharacter>  intTable3;
    /**
     * Column table for salcon and salper: each row holds a period description and code followed by
     * debit, credit and balance.
     */
    @DataDef(dimension = 50, length = 100, values = { "£PE8DE    Periodo                                            30",
    "£PE8PO    Periodo                                           H10",
    "DARE      Dare                         NR                    21",
    "AVERE     Avere                        NR                    21",
    "SALDO     Saldo                        NR                    21" })
    private QArray<QCharacter>  intTable4;
    /**
     * Column table for lisreg. The opening-balance row and the registration rows use the same 12
     * columns.
     */
    @DataDef(dimension = 50, length = 100, values = { "R5AZIE    Codice Azienda               AZ                   H 2",
    "R5DREG    Data Registrazione           D8*YYMD                8",
    "IMPREG    Importo Registrazione        NR                    21",
    "R5CAUS    Causale Contabile            TAC5V                  3",
    "R5DESC    Descrizione                                        30",
    "R5PROG    Progressivo registrazione    E4                    10",
    "R5RIGA    Riga registrazione           NR                     5",
    "R5NDOR    Numero Documento                                   20",
    "R5DCOM    Data Competenza              D8*YYMD                8",
    "R5DDOR    Data Documento               D8*YYMD                8",
    "R5TPRO    Tipo Pratica/Protocollo      OG                    12",
    "R5NPRO    N.ro Pratica/Protocollo                            15" })
    private QArray<QCharacter>  intTable5;
    /**
     * Column table for perfat. It is intTable1 with the origin and subject type/code columns
     * added, because perfat lists every subject instead of one.
     */
    @DataDef(dimension = 50, length = 100, values = { "P5AZIE    Codice Azienda               AZ                   H 2",
    "P5DTDO    Data Doc.                    D8*YYMD                8",
    "P5NDOC    N° Documento                                       20",
    "P5TPOR    T/P Ogg.Or.                  OG                    12",
    "P5CDOR    Cod.Ogg.Or.                  [P5TPOR]              15",
    "P5TPOG    T/P Ogg.Rif.                 OG                    12",
    "P5CDOG    Cod.Ogg.Rif.                 [P5TPOG]              15",
    "IMPDOC    Importo Doc.                 NR                    17",
    "PAGATO    Pagato                       NR                    21",
    "FAIMRA    Imponibile RA                NR                    21",
    "P5RAP2    % RA                         NR                     5",
    "FAIMPO    Rit.Acc.                     NR                    21",
    "FAIMRP    Imponibile RP                NR                    21",
    "P5RPP2    %RP                          NR                    21",
    "FARIPR    Rit.Prev.                    NR                    21",
    "FAENCP    Enasarco carico Perc.        NR                    21",
    "RESIDU    Residuo                      NR                    21",
    "P5CAPR    Caus                         TAC5P[P5AZIE]          4" })
    private QArray<QCharacter>  intTable6;
    /**
     * Column table for perpag. TIPCON and CODCON carry the subject of the invoice that the payment
     * points to, looked up in c5rite0.
     */
    @DataDef(dimension = 50, length = 100, values = { "P5CDOR    Rata                         [P5TPOR]              15",
    "P5DTCO    Data comp.                   D8*YYMD                8",
    "P5TPOG    T/P Ogg.Rif.                 OG                    12",
    "P5CDOG    Cod.Ogg.Rif.                 [P5TPOG]              15",
    "TIPCON    Tipo Contatto                OG                    12",
    "CODCON    Cod.Contatto                 [P5TPOG]              15",
    "P5DTVR    Data Vers.                   D8*YYMD                8",
    "RRPAGA    Pagato                       NR                    21",
    "RITENU    Ritenuta                     NR                    21",
    "PREPER    Prev.Percip                  NR                    21",
    "P5ABCB    ABI-CAB                      TABAN                 15" })
    private QArray<QCharacter>  intTable7;
    /**
     * Column table for perdic. pecefa and pecepa both add rows to this one grid, so their row
     * strings must keep the same 14-column order.
     */
    @DataDef(dimension = 50, length = 100, values = { "P5AZIE    Codice Azienda               AZ                   H 2",
    "P5TPOR    T/P Ogg.Or.                  OG                    12",
    "P5CDOR    Cod.Ogg.Or.                  [P5TPOR]              15",
    "P5TPOG    T/P Ogg.Rif.                 OG                    12",
    "P5CDOG    Cod.Ogg.Rif.                 [P5TPOG]              15",
    "P5NDOC    N° Documento                                       20",
    "P5DTDO    Data Doc.                    D8*YYMD                8",
    "P5DTCO    Data comp.                   D8*YYMD                8",
    "P$IMSG    Compenso                     NR                    21",
    "P$IMRA    Imponibile                   NR                    21",
    "P$IMPO    Rit.Acc.                     NR                    21",
    "P$NETT    Netto                        NR                    21",
    "P5RAP2    % RA                         NR                     5",
    "P5TRIB    Riferimenti specifici        TAC5T[P5AZIE]          6" })
    private QArray<QCharacter>  intTable8;
    /**
     * Column table for perfap. The P$ columns hold invoice totals and the P§ columns hold amounts
     * paid up to the end of the requested year, so each pair sits side by side.
     */
    @DataDef(dimension = 50, length = 100, values = { "P5AZIE    Codice Azienda               AZ                   H 2",
    "P5NDOC    N° Documento                                       20",
    "P5DTDO    Data Doc.                    D8*YYMD                8",
    "P5TPOG    T/P Ogg.Rif.                 OG                    12",
    "P5CDOG    Cod.Ogg.Rif.                 [P5TPOG]              15",
    "T$NPRO    Protocollo                                         15",
    "T$DPRO    Dt.Protocollo                D8*YYMD                8",
    "P5TRIB    Riferimenti specifici        TAC5T[P5AZIE]          6",
    "P5CAPR    Caus                         TAC5P[P5AZIE]          4",
    "DESCAU    Prestazione                                        35",
    "IMPDOC    Tot.Doc.                     NR                    21",
    "P$IMSG    Imponibile                   NR                    21",
    "P§IMPA    Pagato                       NR                    21",
    "P$IMPO    Ritenuta                     NR                    21",
    "P§IMPO    Rit.Pag.                     NR                    21",
    "P$RIPR    Rit.Prev.                    NR                    21",
    "P§RIPR    Rit.Prev.Pag.                NR                    21" })
    private QArray<QCharacter>  intTable9;
    /**
     * Outstanding amount in lisfat and perfat: document total minus payments, withholding,
     * social-security withholding and the percipient's contribution.
     */
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            residu;
    /**
     * These 120-element arrays, together with the dir fields, are the parameter list of the B£DIRA
     * call in £dirpe.
     */
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal>    periodEntryDates;
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal>    periodEntryFinals;
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal>    dimensionCodes;
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal>    dimensionIndexes;
    @DataDef(dimension = 120, precision = 3, packed = true)
    private QArray<QDecimal>    singleAmounts;
    @DataDef(dimension = 120, precision = 6, packed = true)
    private QArray<QDecimal>    stepQuantities;
    @DataDef(dimension = 120, precision = 6, packed = true)
    private QArray<QDecimal>    monthlyStepQuantities;
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal>    stepAmounts;
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal>    stepFinalAmounts;
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal>    monthlyAmounts;
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal>    monthlyFinalAmounts;
    @DataDef(dimension = 2, precision = 1, packed = true)
    private QArray<QDecimal>    compareFlags;
    @DataDef(dimension = 120, precision = 1, packed = true)
    private QArray<QDecimal>    priceTypes;
    @DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
    private QArray<QDecimal>    priceAmounts;
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal>    quantityPrices;
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal>    quantitySums;
    @DataDef(dimension = 120, length = 10)
    private QArray<QCharacter>  dateStrings;
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal>    ibmAmounts;
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal>    nseCodes;
    /**
     * Uses the BRE$DS layout defined at the end of the class.
     */
    @DataDef(length = 100)
    private BRE$DS              breData;
    /**
     * Each loopCountN counts passes of one loop. Only loopCount8 bounds its loop, in salper; the
     * others only count.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount1;
    /**
     * Three-character copy of bri41tsog, sent as the VALBRX column in liscon.
     */
    @DataDef(length = 3)
    private QCharacter          valbrx;
    /**
     * Value returned by the I/01 attribute request in deccon; sent as the DESKCN column, beside
     * the object code.
     */
    @DataDef(length = 30)
    private QCharacter          deskcn;
    /**
     * Value returned by the I/53 request in deccon; sent as the DESTCN column, beside the object
     * type.
     */
    @DataDef(length = 30)
    private QCharacter          destcn;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount2;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            impdoc;
    /**
     * Save area for one record image. It holds c5rite while payments are read through c5rite2, or
     * c5rreg while lisreg builds the opening row in its place.
     */
    @DataDef(length = 2000)
    private QCharacter          savrec;
    /**
     * Sum of p5impa over the payments of one invoice; reset to zero before each invoice.
     */
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pagato;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount3;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            faimra;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            faimpo;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            faimrp;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            faripr;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            faencp;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount4;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            rrpaga;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            ritenu;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            preper;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount5;
    @DataDef(length = 6)
    private QCharacter          aaaamm;
    /**
     * Counts the in-period registrations read in one lisreg call, so that the opening-balance row
     * is sent only before the first of them.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal            quote;
    @DataDef(precision = 6, packed = true)
    private QDecimal            pe8Pi;
    /**
     * Date and year returned by pe8 in lisreg, used as the balance date and year for c5f and as
     * r5dreg of the opening row.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal            keyData;
    @DataDef(precision = 4, packed = true)
    private QDecimal            keyEspr;
    /**
     * Balance returned by c5f in lisreg and sent as the amount of the opening row.
     */
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            saldmp;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            impreg;
    @DataDef(length = 5)
    private QCharacter          keySett;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount6;
    @DataDef(length = 6)
    private QCharacter          codtri;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount7;
    @DataDef(precision = 6, packed = true)
    private QDecimal            pe8Po;
    @DataDef(precision = 4, packed = true)
    private QDecimal            pe8Eo;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            dare;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            avere;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            saldo;
    /**
     * Number of extra periods salper walks, taken from the NPE( value of the request.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal            periodCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount8;
    @DataDef(precision = 8, packed = true)
    private QDecimal            pe8Df;
    @DataDef(length = 6)
    private QCharacter          udsMg;
    @DataDef(precision = 5, packed = true)
    private QDecimal            recordCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount9;
    /**
     * Eight-character start key built from uib.£uibds.£uibk1 and "0000", moved into keyDtdo or
     * rrdtco.
     */
    @DataDef(length = 8)
    private QCharacter          alpha008;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount10;
    /**
     * Six-character bound built from £uibk1 and "99" or "00"; ymogg1 and mogg1 are taken from it.
     */
    @DataDef(length = 6)
    private QCharacter          work6a;
    /**
     * Year-month bound: rows whose year-month date is greater than this end the period scans in
     * perfat and perpag.
     */
    @DataDef(precision = 6, packed = true)
    private QDecimal            ymogg1;
    @DataDef(precision = 6, packed = true)
    private QDecimal            ymdtdo;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount11;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount12;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount13;
    @DataDef(precision = 6, packed = true)
    private QDecimal            ymdtco;
    @DataDef(length = 12)
    private QCharacter          e4tipc;
    @DataDef(length = 15)
    private QCharacter          e4codc;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount14;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount15;
    /**
     * yogg1 and mogg1 hold the requested year and month, ydtco and mdtco the year and month of the
     * record's p5dtco. pecefa and pecepa compare them, and a zero mogg1 accepts the whole year.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal            yogg1;
    @DataDef(precision = 2, packed = true)
    private QDecimal            mogg1;
    @DataDef(precision = 4, packed = true)
    private QDecimal            ydtco;
    @DataDef(precision = 2, packed = true)
    private QDecimal            mdtco;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pImtt;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pImsg;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pImpo;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pImpa;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pRap2;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            netto;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount16;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount17;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            imppag;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            imprit;
    /**
     * Pro-rating factor with six decimals. pecepa derives it from the withholding actually paid;
     * perfap sets it to 1.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal            xxper;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pdImsg;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pdImra;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pdEncp;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pdNett;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            perrit;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount18;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount19;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pRipr;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pEncp;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pImra;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pImns;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pImno;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pLcor;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            xImpo;
    @DataDef(precision = 11, packed = true)
    private QDecimal            loopCount20;
    @DataDef(length = 15)
    private QCharacter          tNpro;
    @DataDef(precision = 8, packed = true)
    private QDecimal            tDpro;
    /**
     * Document total minus withholding and social-security withholding, computed in perfap.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal            totalAmount;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pdImpo;
    @DataDef(precision = 21, scale = 2, packed = true)
    private QDecimal            pdRipr;
    @DataDef(length = 35)
    private QCharacter          descau;
    /**
     * Company code loaded by imp0 from g00; used as key or filter by liscon, lisfat, lisreg and
     * salcon.
     */
    @DataDef(length = 2)
    private QCharacter          codazi;
    /**
     * Parameters of the B£DIRA call in £dirpe; dir35 and dir36 return flags that become indicators
     * 35 and 36.
     */
    @DataDef(length = 10)
    private QCharacter          dirfu;
    @DataDef(length = 10)
    private QCharacter          dirme;
    @DataDef(length = 3)
    private QCharacter          dirim;
    @DataDef(length = 3)
    private QCharacter          dirtr;
    @DataDef(length = 15)
    private QCharacter          dirri;
    @DataDef(precision = 8, packed = true)
    private QDecimal            dirdi;
    @DataDef(precision = 8, packed = true)
    private QDecimal            dirdp;
    @DataDef(precision = 8, packed = true)
    private QDecimal            dirdf;
    @DataDef(length = 7)
    private QCharacter          dirms;
    @DataDef(length = 10)
    private QCharacter          dirfi;
    @DataDef(length = 2)
    private QCharacter          dircm;
    @DataDef(length = 1)
    private QCharacter          dir35;
    @DataDef(length = 1)
    private QCharacter          dir36;
    @DataDef(length = 10)
    private QCharacter          dmsrl;
    @DataDef(length = 10)
    private QCharacter          dmspt;
    /**
     * tpog/cdog hold the current subject in c5rite1 scans, and keyTpog/keyCdog the current key in
     * c5rite2 scans. The perfat, perpag, pecefa, pecepa and perfap routines all advance with setgt
     * on them, so blanking them first makes the scan start at the first key.
     */
    @DataDef(length = 12)
    private QCharacter          tpog;
    @DataDef(length = 15)
    private QCharacter          cdog;
    @DataDef(length = 12)
    private QCharacter          cntpor;
    @DataDef(length = 15)
    private QCharacter          cncdor;
    @DataDef(length = 12)
    private QCharacter          xxtpog;
    @DataDef(length = 15)
    private QCharacter          xxcdog;
    @DataDef(length = 12)
    private QCharacter          keyTpog;
    @DataDef(length = 15)
    private QCharacter          keyCdog;
    @DataDef(precision = 8, packed = true)
    private QDecimal            keyDtdo;
    @DataDef(length = 3)
    private QCharacter          tipcon;
    @DataDef(length = 15)
    private QCharacter          codcon;
    @DataDef(length = 2)
    private QCharacter          keyAzie;
    @DataDef(length = 10)
    private QCharacter          keyEser;
    @DataDef(length = 15)
    private QCharacter          keyCont;
    @DataDef(length = 12)
    private QCharacter          rrtpog;
    @DataDef(length = 15)
    private QCharacter          rrcdog;
    @DataDef(precision = 8, packed = true)
    private QDecimal            rrdtco;
    /**
     * e4tpor/e4cdor key c5rite0: from the request in lisfat, from a payment's p5tpog/p5cdog in
     * perpag and pecepa.
     */
    @DataDef(length = 12)
    private QCharacter          e4tpor;
    @DataDef(length = 15)
    private QCharacter          e4cdor;
    @DataDef(length = 12)
    private QCharacter          ritpor;
    @DataDef(length = 15)
    private QCharacter          ricdor;

    /**
     * Label target set at the end of _main.
     */
    public enum TAG {
        G9MAIN,;
    }

    /**
     * Entry parameters: £uibds carries the method code (£uibme), the object type, parameter and
     * key (£uibt1, £uibp1, £uibk1) and the free parameters (£uibpa) that the routines read.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
    }

    /**
     * Positions 1-3 of £uibme pick the group and positions 5-7 pick the routine; position 4 is
     * never tested. A code whose parts match no branch runs nothing between imp0 and fin0.
     */
    @Main
    public void _main() {
        
        // Runs before the dispatch because codazi, which several routines key on, is set here.
        imp0();
        
        if (uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
            if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
                liscon();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("FAT")) {
                lisfat();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("PAG")) {
                lispag();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
                listab();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("REG")) {
                lisreg();
            }
        }
        else if (uib.£uibds.£uibme.qSubst(1, 3).eq("PER")) {
            if (uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
                perlis();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("FAT")) {
                perfat();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("PAG")) {
                perpag();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("DIC")) {
                perdic();
            }
            else if (uib.£uibds.£uibme.qSubst(5, 3).eq("FAP")) {
                perfap();
            }
        }
        else if (uib.£uibds.£uibme.qSubst(1, 3).eq("REG")) {
            if (uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
                regaut();
            }
        }
        else if (uib.£uibds.£uibme.qSubst(1, 3).eq("SAL")) {
            if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
                salcon();
            }
        }
        
        // Runs after every branch, including the case where no routine matched.
        fin0();
        programSupport.qLabel(TAG.G9MAIN);
        // The program returns by turning on the RT indicator. Because every inz routine tests
        // qOpen before opening, a file that is already open is not opened again on the next call.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Lists the £41 entries of the bri table for the company, one grid row per entry. Each row
     * combines the bri41 fields with two oav descriptions of the entry's object.
     */
    public void liscon() {
        inzlcn();
        jax.£jaxswk.eval(intLabels);
        jax.£jax_agri();
        jax.£jax_arig_i();
        // Positions the bri table once; each re_per call then reads the next entry until indicator
        // 35 turns on.
        sl_per();
        loopCount1.eval(1);
        while (programSupport.qRunnable()) {
            re_per();
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            // Fills deskcn and destcn for the object named by sçtrag/sçcrag of the entry just
            // read.
            deccon();
            // tipcon is filled with move and codcon with movel, and both become the type and code
            // of the brenti key for the ifcon CHA request that follows.
            tipcon.move(bri.bresco.sçtrag, true);
            codcon.movel(bri.bresco.sçcrag, true);
            ifcon.£$cofu.movel("CHA", true);
            ifcon.£$come.movel("0L", true);
            ifcon.£$conk.eval(2);
            brenti.eçtrag.movel(tipcon, true);
            brenti.eçcrag.movel(codcon, true);
            ifcon.£ifcon();
            // Both the VALBRX and the P5TSOG columns carry bri41tsog; VALBRX keeps only its first
            // three characters.
            valbrx.movel(bri.£bri£41ds.bri41tsog, true);
            // The P5DTCO and insert/update date and time fields are edited with code Z, so zero
            // values come out blank, while the percentages use code O.
            jax.£jaxdsgen.£jaxcp.eval(codazi.qTrim().s() + "|" + "|" + bri.bresco.sçtrag.qTrim().s() + "|" + destcn.qTrim().s() + "|" + bri.bresco.sçcrag.qTrim().s() + "|" + deskcn.qTrim().s() + "|" + valbrx.qTrim().s() + "|" + bri.£bri£41ds.bri41tsog.qTrim().s() + "|" + "|" + "|" + bri.£bri£41ds.bri41trib.qTrim().s() + "|" + bri.£bri£41ds.bri41capr.qTrim().s() + "|" + "|" + "|" + programSupport.qEditc(bri.£bri£41ds.bri41dtco, "Z").qTrim().s() + "|" + programSupport.qEditc(bri.£bri£41ds.bri41rap1, "O").qTrim().s() + "|" + programSupport.qEditc(bri.£bri£41ds.bri41rap2, "O").qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|" + programSupport.qEditc(bri.bresco.sçdtin, "Z").qTrim().s() + "|" + programSupport.qEditc(bri.bresco.sçorin, "Z").qTrim().s() + "|" + bri.bresco.sçusin.qTrim().s() + "|" + programSupport.qEditc(bri.bresco.sçdtag, "Z").qTrim().s() + "|" + programSupport.qEditc(bri.bresco.sçorag, "Z").qTrim().s() + "|" + bri.bresco.sçusag.qTrim().s());
            jax.£jax_arig();
            loopCount1.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * Sets the bri request to SL with method 1L on table £41, element "*" and subset codazi, which
     * positions the list that re_per then reads.
     */
    public void sl_per() {
        bri.bresco.clear();
        bri.bresco.sçtest.movel("£41", true);
        bri.bresco.sçcest.movel("*", true);
        bri.£brifu.movel("SL", true);
        bri.£brime.movel("1L", true);
        bri.£brink.eval(2);
        bri.£brids.£brisc.movel(codazi, true);
        bri.£bri();
    }

    /**
     * Reads the next £41 entry. The request fields are rebuilt on every call because bresco is
     * cleared first and then refilled by the read.
     */
    public void re_per() {
        bri.bresco.clear();
        bri.bresco.sçtest.movel("£41", true);
        bri.bresco.sçcest.movel("*", true);
        bri.£brifu.movel("RE", true);
        bri.£brime.movel("1L", true);
        bri.£brink.eval(2);
        bri.£brids.£brisc.movel(codazi, true);
        bri.£bri();
        // At the end of the list the unpack is skipped, so bri41ds keeps the previous entry and
        // liscon stops on the same indicator.
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            return;
        }
        // The entry's free area sçlibe is unpacked into the bri41 subfields that liscon sends.
        bri.£bri£41ds.eval(bri.bresco.sçlibe);
    }

    /**
     * Opens c5rite0 if needed and builds cntpor/cncdor from the request object. The liscon loop
     * itself reads only bri and oav.
     */
    public void inzlcn() {
        if (!programSupport.qOpen(c5rite0).b()) {
            c5rite0.open();
        }
        cntpor.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1);
        cncdor.movel(uib.£uibds.£uibk1, true);
    }

    /**
     * Makes two oav calls on a CN object whose type and code are sçtrag and sçcrag: ATT/V with
     * attribute I/01 returns £oavov into deskcn, and SCA/POS with I/53 returns £oavsi into destcn.
     * The object fields are set again before the second call.
     */
    public void deccon() {
        oav.£oavfu.movel("ATT", true);
        oav.£oavme.movel("V", true);
        oav.£oavt1.movel("CN", true);
        oav.£oavp1.eval((QString) bri.bresco.sçtrag);
        oav.£oavc1.movel(bri.bresco.sçcrag, true);
        oav.£oavat.movel("I/01", true);
        oav.£oav();
        deskcn.movel(oav.£oavov, true);
        oav.£oavfu.movel("SCA", true);
        oav.£oavme.movel("POS", true);
        oav.£oavt1.movel("CN", true);
        oav.£oavp1.eval((QString) bri.bresco.sçtrag);
        oav.£oavc1.movel(bri.bresco.sçcrag, true);
        oav.£oavat.movel("I/53", true);
        oav.£oav();
        destcn.movel(oav.£oavsi, true);
    }

    /**
     * Lists the invoices of one subject (object type CN, read through c5rite1) or of one
     * registration (object type E4, read through c5rite0). For each invoice it adds a row with the
     * document total, the payments read from c5rite2 and the outstanding amount.
     */
    public void lisfat() {
        inzlfa();
        jax.£jaxswk.eval(intTable1);
        jax.£jax_agri();
        jax.£jax_arig_i();
        // Indicator 01 selects the c5rite1 path and indicator 02 the c5rite0 path; inzlfa turns on
        // at most one of them.
        if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
            c5rite1.setll(tpog, cdog);
        }
        if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
            c5rite0.setll(e4tpor, e4cdor);
        }
        loopCount2.eval(1);
        while (programSupport.qRunnable()) {
            if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
                c5rite1.reade(new QBufferedData[] { tpog, cdog }, programSupport.qIN.get(50));
            }
            if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
                c5rite0.reade(new QBufferedData[] { e4tpor, e4cdor }, programSupport.qIN.get(50));
            }
            // Stops at the end of the equal-key records (indicator 50) or at the first record of
            // another company than codazi.
            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || c5rite.p5azie.ne(codazi)) {
                break;
            }
            // ie4 CHA/0L with one key reads the registration whose number is the invoice's p5cdor;
            // its t5impo becomes the document total.
            c5treg.t5prog.movel(c5rite.p5cdor, true);
            ie4.£ie4fu.movel("CHA", true);
            ie4.£ie4me.movel("0L", true);
            ie4.£ie4nk.eval(1);
            ie4.£ie4();
            impdoc.eval(c5treg.t5impo);
            xxtpog.movel(c5rite.p5tpor, true);
            xxcdog.movel(c5rite.p5cdor, true);
            // Reads through c5rite2 fill the shared c5rite record, so the invoice is saved here
            // and restored after the payment loop. Without this, the amounts read after the loop
            // would belong to the last payment.
            savrec.movel(c5rite, true);
            pagato.eval(0);
            c5rite2.setll(xxtpog, xxcdog);
            loopCount3.eval(1);
            while (programSupport.qRunnable()) {
                // Payments are keyed by the invoice's origin type and code, which were copied into
                // xxtpog/xxcdog before c5rite was overwritten.
                c5rite2.reade(new QBufferedData[] { xxtpog, xxcdog }, programSupport.qIN.get(51));
                if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                // A payment counts when the company parameter ££b£2a is blank or equals the
                // payment's p5azie.
                if (!bpound.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !c5rite.p5azie.ne(bpound.paramsDs.££b£2a)) {
                    pagato.plus(c5rite.p5impa);
                }
                loopCount3.plus(1);
            }
            c5rite.movel(savrec, true);
            faimra.eval(c5rite.p5imra);
            faimpo.eval(c5rite.p5impo);
            faimrp.eval(c5rite.p5imrp);
            faripr.eval(c5rite.p5ripr);
            faencp.eval(c5rite.p5encp);
            // Example: impdoc 1220.00, pagato 800.00, faimpo 200.00, faripr 0.00, faencp 20.00
            // gives residu 200.00. A fully paid invoice gives 0, and overpayment gives a negative
            // value.
            residu.eval(impdoc.d() - pagato.d() - faimpo.d() - faripr.d() - faencp.d());
            jax.£jaxdsgen.£jaxcp.eval(c5rite.p5azie.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtdo, "Z").qTrim().s() + "|" + c5rite.p5ndoc.qTrim().s() + "|" + c5rite.p5cdor.qTrim().s() + "|" + programSupport.qEditc(impdoc, "O").qTrim().s() + "|" + programSupport.qEditc(pagato, "O").qTrim().s() + "|" + programSupport.qEditc(faimra, "O").qTrim().s() + "|" + programSupport.qEditc(c5rite.p5rap2, "O").qTrim().s() + "|" + programSupport.qEditc(faimpo, "O").qTrim().s() + "|" + programSupport.qEditc(faimrp, "O").qTrim().s() + "|" + programSupport.qEditc(c5rite.p5rpp2, "O").qTrim().s() + "|" + programSupport.qEditc(faripr, "O").qTrim().s() + "|" + programSupport.qEditc(faencp, "O").qTrim().s() + "|" + programSupport.qEditc(residu, "O").qTrim().s() + "|" + c5rite.p5capr.qTrim().s());
            jax.£jax_arig();
            loopCount2.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * Turns both path indicators off first, so a type other than CN or E4 leaves neither path
     * selected. The object type is joined with £uibp1 to form the full type key.
     */
    public void inzlfa() {
        programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
        if (!programSupport.qOpen(c5rite0).b()) {
            c5rite0.open();
        }
        if (!programSupport.qOpen(c5rite1).b()) {
            c5rite1.open();
        }
        if (!programSupport.qOpen(c5rite2).b()) {
            c5rite2.open();
        }
        if (uib.£uibds.£uibt1.eq("CN")) {
            tpog.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1);
            cdog.movel(uib.£uibds.£uibk1, true);
            programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
        }
        else if (uib.£uibds.£uibt1.eq("E4")) {
            e4tpor.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1);
            e4cdor.movel(uib.£uibds.£uibk1, true);
            programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Lists the payment records whose p5cdog equals the request key, one row each, starting from
     * the position given by type and code.
     */
    public void lispag() {
        inzlpa();
        jax.£jaxswk.eval(intTable2);
        jax.£jax_agri();
        jax.£jax_arig_i();
        c5rite2.setll(keyTpog, keyCdog);
        loopCount4.eval(1);
        while (programSupport.qRunnable()) {
            c5rite2.read();
            // read is used instead of reade, so the loop ends on the first record whose p5cdog
            // differs from keyCdog, or at end of file; the type part of the key is not compared.
            if (c5rite.p5cdog.ne(keyCdog) || programSupport.qEof(c5rite2).b()) {
                break;
            }
            rrpaga.eval(c5rite.p5impa);
            ritenu.eval(c5rite.p5impo);
            preper.eval(c5rite.p5rpcp);
            jax.£jaxdsgen.£jaxcp.eval(c5rite.p5cdor.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtco, "Z").qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtvr, "Z").qTrim().s() + "|" + programSupport.qEditc(rrpaga, "O").qTrim().s() + "|" + programSupport.qEditc(ritenu, "O").qTrim().s() + "|" + programSupport.qEditc(preper, "O").qTrim().s() + "|" + c5rite.p5abcb.qTrim().s());
            jax.£jax_arig();
            loopCount4.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * The request type (£uibt1 joined with £uibp1) and key £uibk1 form the c5rite2 start key.
     */
    public void inzlpa() {
        if (!programSupport.qOpen(c5rite2).b()) {
            c5rite2.open();
        }
        keyTpog.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1);
        keyCdog.movel(uib.£uibds.£uibk1, true);
    }

    /**
     * Sends seven objects without a grid, one for each of the tables BRX, C5D, C5P, C5T, C5U, C51
     * and VAL. Each object is described by elements 2 to 8 of txt and carries an Exec option
     * naming the same table.
     */
    public void listab() {
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval("BRX");
        jax.£jaxdsogg.£jaxk1.eval("");
        jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(2).qTrim());
        // The Exec option repeats the table code, so a new table needs both its £jaxp1 value and
        // its option string changed together.
        jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(TA;BRX;)\"");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval("C5D");
        jax.£jaxdsogg.£jaxk1.eval("");
        jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(3).qTrim());
        jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(TA;C5D;)\"");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval("C5P");
        jax.£jaxdsogg.£jaxk1.eval("");
        jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4).qTrim());
        jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(TA;C5P;)\"");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval("C5T");
        jax.£jaxdsogg.£jaxk1.eval("");
        jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5).qTrim());
        jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(TA;C5T;)\"");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval("C5U");
        jax.£jaxdsogg.£jaxk1.eval("");
        jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(6).qTrim());
        jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(TA;C5U;)\"");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval("C51");
        jax.£jaxdsogg.£jaxk1.eval("");
        jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(7).qTrim());
        jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(TA;C51;)\"");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval("VAL");
        jax.£jaxdsogg.£jaxk1.eval("");
        jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(8).qTrim());
        jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(TA;VAL;)\"");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
    }

    /**
     * Lists the registrations of one account (£uibk1) in one year and period. An opening-balance
     * row is placed before the first registration of the period.
     */
    public void lisreg() {
        inzlre();
        jax.£jaxswk.eval(intTable5);
        jax.£jax_agri();
        jax.£jax_arig_i();
        // quote starts at zero on each call, so the opening row is sent at most once, and not at
        // all when no registration falls in the period.
        quote.clear();
        c5rregr.setll(keyAzie, keyEser, keyCont);
        loopCount5.eval(1);
        while (programSupport.qRunnable()) {
            // Reads every registration for company, year and account; indicator 55 ends the loop.
            c5rregr.reade(new QBufferedData[] { keyAzie, keyEser, keyCont }, programSupport.qIN.get(55));
            if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            // c5p checks the registration's flags r5fl01, r5fl02 and r5fl19; indicator 35 on after
            // the call excludes the record.
            c5p.£c5p01.eval((QString) c5rreg.r5fl01);
            c5p.£c5p02.eval((QString) c5rreg.r5fl02);
            c5p.£c5pko.eval("1");
            c5p.£c5p19.eval((QString) c5rreg.r5fl19);
            c5p.£c5ppe.eval(RPJProgramSupport.Specials.BLANKS);
            c5p.£c5pco.eval(RPJProgramSupport.Specials.BLANKS);
            c5p.£c5p();
            if (!programSupport.qIN.get(35).b()) {
                // The first six characters of the 8-digit r5dreg are its year and month, e.g.
                // 20230517 gives "202305". Only records whose year-month equals period are listed.
                aaaamm.movel(c5rreg.r5dreg, true);
                if (!aaaamm.ne(period)) {
                    quote.plus(1);
                    // first record of the period: emit the opening balance line
                    if (quote.eq(1)) {
                        // pe8 REL/PERPRE on the period returns a date (£pe8df) and a year
                        // (£pe8eo). c5f RIT/FIN then returns the account balance at that date,
                        // which becomes the opening amount.
                        pe8Pi.movel(period, true);
                        pe8.£pe8fu.movel("REL", true);
                        pe8.£pe8me.movel("PERPRE", true);
                        pe8.£pe8ds.£pe8pi.movel(pe8Pi, true);
                        pe8.£pe8ds.£pe8az.movel(codazi, true);
                        pe8.£pe8ds.£pe8so.movel("1", true);
                        pe8.£pe8();
                        keyData.movel(pe8.£pe8ds.£pe8df, true);
                        keyEspr.movel(pe8.£pe8ds.£pe8eo, true);
                        c5f.£c5ffu.movel("RIT", true);
                        c5f.£c5fme.movel("FIN", true);
                        c5f.£c5fds.£c5faz.movel(codazi, true);
                        c5f.£c5fds.£c5fes.movel(keyEspr, true);
                        c5f.£c5fds.£c5fdt.movel(keyData, true);
                        c5f.£c5fds.£c5fcc.movel(uib.£uibds.£uibk1, true);
                        c5f.£c5f();
                        saldmp.eval(c5f.£c5fds.£c5fsd);
                        // The opening row is built in c5rreg itself, so the real record is saved
                        // first and restored after the row is sent. Because c5rreg is cleared,
                        // every column of the opening row except date, amount and description is
                        // blank or zero.
                        savrec.movel(c5rreg, true);
                        c5rreg.clear();
                        c5rreg.r5dreg.eval(keyData);
                        impreg.eval(saldmp);
                        c5rreg.r5desc.eval((QString) txt.get(9).qTrim());
                        txt.movel(c5rreg.r5desc, true);
                        jax.£jaxdsgen.£jaxcp.eval(c5rreg.r5azie.qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5dreg, "Z").qTrim().s() + "|" + programSupport.qEditc(impreg, "O").qTrim().s() + "|" + c5rreg.r5caus.qTrim().s() + "|" + c5rreg.r5desc.qTrim().s() + "|" + c5rreg.r5prog.qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5riga, "O").qTrim().s() + "|" + c5rreg.r5ndor.qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5dcom, "Z").qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5ddor, "Z").qTrim().s() + "|" + c5rreg.r5tpro.qTrim().s() + "|" + c5rreg.r5npro.qTrim().s());
                        jax.£jax_arig();
                        c5rreg.movel(savrec, true);
                    }
                    // Amounts marked "A" in r5daav are sent negative: r5impo 150.00 with r5daav
                    // "A" is sent as -150.00, while any other marker leaves it positive.
                    impreg.eval(c5rreg.r5impo);
                    if (c5rreg.r5daav.eq("A")) {
                        impreg.mult(-1);
                    }
                    jax.£jaxdsgen.£jaxcp.eval(c5rreg.r5azie.qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5dreg, "Z").qTrim().s() + "|" + programSupport.qEditc(impreg, "O").qTrim().s() + "|" + c5rreg.r5caus.qTrim().s() + "|" + c5rreg.r5desc.qTrim().s() + "|" + c5rreg.r5prog.qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5riga, "O").qTrim().s() + "|" + c5rreg.r5ndor.qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5dcom, "Z").qTrim().s() + "|" + programSupport.qEditc(c5rreg.r5ddor, "Z").qTrim().s() + "|" + c5rreg.r5tpro.qTrim().s() + "|" + c5rreg.r5npro.qTrim().s());
                    jax.£jax_arig();
                }
            }
            loopCount5.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * Takes the year and the period from the ESE( and PER( values in £uibpa through jax.p_rxatt.
     * The period is then compared with the first six characters of r5dreg, so it must be in the
     * same year-month form.
     */
    public void inzlre() {
        escont.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ESE(", " ", null, null));
        period.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PER(", " ", null, null));
        if (!programSupport.qOpen(c5rregr).b()) {
            c5rregr.open();
        }
        keyAzie.movel(codazi, true);
        keyEser.movel(escont, true);
        keyCont.movel(uib.£uibds.£uibk1, true);
    }

    /**
     * Lists the rites entries of the sector given by £uibp1 in two passes: first the elements
     * starting with ENA, then those starting with RIT, each in one grid row.
     */
    public void regaut() {
        jax.£jaxswk.eval(intTable3);
        jax.£jax_agri();
        jax.£jax_arig_i();
        keySett.movel(uib.£uibds.£uibp1, true);
        // rites mode S positions at the element ENA; each following L call returns the next
        // element, until one without the ENA prefix ends the pass.
        rites.£ritst.movel(keySett, true);
        rites.£ritel.movel("ENA", true);
        rites.£ritrs.movel("S", true);
        rites.£rites();
        loopCount6.eval(1);
        while (programSupport.qRunnable()) {
            rites.£ritrs.movel("L", true);
            rites.£rites();
            // codtri takes characters 6 onward of the element code. It is computed before the
            // prefix test, but is only sent when the test passes.
            codtri.movel(rites.£ritel.qSubst(6, 9));
            if (rites.£ritel.qSubst(1, 3).ne("ENA")) {
                break;
            }
            // The element's free area £ritli is read through the C5UDS layout to get the
            // registration type and the account.
            c5uds.movel(rites.£ritli, true);
            jax.£jaxdsgen.£jaxcp.eval(rites.£ritst.qTrim().s() + "|" + rites.£ritel.qTrim().s() + "|" + rites.£ritds.qTrim().s() + "|" + c5uds.$$c5ua.qTrim().s() + "|" + c5uds.$$c5uc.qTrim().s() + "|" + codtri.qTrim().s());
            jax.£jax_arig();
            loopCount6.plus(1);
        }
        // The element is cleared and the sector set again before the RIT positioning, so the
        // second pass does not depend on where the first pass stopped.
        rites.£ritel.clear();
        rites.£ritst.movel(keySett, true);
        rites.£ritel.movel("RIT", true);
        rites.£ritrs.movel("S", true);
        rites.£rites();
        loopCount7.eval(1);
        while (programSupport.qRunnable()) {
            rites.£ritrs.movel("L", true);
            rites.£rites();
            codtri.clear();
            codtri.movel(rites.£ritel.qSubst(6, 9));
            if (rites.£ritel.qSubst(1, 3).ne("RIT")) {
                break;
            }
            c5uds.movel(rites.£ritli, true);
            // The first value is empty, so the settore column is blank on RIT rows.
            jax.£jaxdsgen.£jaxcp.eval("|" + rites.£ritel.qTrim().s() + "|" + rites.£ritds.qTrim().s() + "|" + c5uds.$$c5ua.qTrim().s() + "|" + c5uds.$$c5uc.qTrim().s() + "|" + codtri.qTrim().s());
            jax.£jax_arig();
            loopCount7.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * Sends a balance row for the period that contains the date £udsmg, then lets salper add one
     * row for each of the NPE( periods that follow.
     */
    public void salcon() {
        numper.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "NPE(", " ", null, null));
        jax.£jaxswk.eval(intTable4);
        jax.£jax_agri();
        jax.£jax_arig_i();
        // pe8 DER/PER on £udsmg returns the period code £pe8po and the year £pe8eo. They are kept
        // in pe8Po and pe8Eo because salper starts from them.
        pe8.£pe8fu.movel("DER", true);
        pe8.£pe8me.movel("PER", true);
        pe8.£pe8ds.£pe8dt.movel(mu.£inzds.£udsmg, true);
        pe8.£pe8ds.£pe8az.movel(codazi, true);
        pe8.£pe8ds.£pe8so.movel("1", true);
        pe8.£pe8();
        pe8Po.movel(pe8.£pe8ds.£pe8po, true);
        pe8Eo.movel(pe8.£pe8ds.£pe8eo, true);
        // c5f RIT/FIN for the account £uibk1 at date £udsmg returns debit, credit and balance.
        c5f.£c5ffu.movel("RIT", true);
        c5f.£c5fme.movel("FIN", true);
        c5f.£c5fds.£c5faz.movel(codazi, true);
        c5f.£c5fds.£c5fes.movel(pe8Eo, true);
        c5f.£c5fds.£c5fdt.movel(mu.£inzds.£udsmg, true);
        c5f.£c5fds.£c5fcc.movel(uib.£uibds.£uibk1, true);
        c5f.£c5f();
        dare.eval(c5f.£c5fds.£c5fda);
        avere.eval(c5f.£c5fds.£c5fav);
        saldo.eval(c5f.£c5fds.£c5fsd);
        jax.£jaxdsgen.£jaxcp.eval(pe8.£pe8ds.£pe8de.qTrim().s() + "|" + pe8.£pe8ds.£pe8po.qTrim().s() + "|" + programSupport.qEditc(dare, "O").qTrim().s() + "|" + programSupport.qEditc(avere, "O").qTrim().s() + "|" + programSupport.qEditc(saldo, "O").qTrim().s());
        jax.£jax_arig();
        salper();
        jax.£jax_arig_f();
    }

    /**
     * Walks periodCount periods with pe8 REL/PERPRE. Each call receives the period code returned
     * by the call before it, and for each period c5f gives the balance at the period date £pe8df.
     * With NPE(03), three rows follow the first one.
     */
    public void salper() {
        pe8.£pe8fu.movel("REL", true);
        pe8.£pe8me.movel("PERPRE", true);
        // The NPE( value is moved into a two-digit number, so at most 99 periods can be requested.
        periodCount.movel(numper, true);
        loopCount8.eval(1);
        while (programSupport.qRunnable() && loopCount8.le(periodCount)) {
            // pe8Po is updated at the end of each pass, so each call starts from the period the
            // previous call returned.
            pe8.£pe8ds.£pe8pi.movel(pe8Po, true);
            pe8.£pe8ds.£pe8az.movel(codazi, true);
            pe8.£pe8ds.£pe8so.movel("1", true);
            pe8.£pe8();
            pe8Eo.movel(pe8.£pe8ds.£pe8eo, true);
            pe8Df.movel(pe8.£pe8ds.£pe8df, true);
            pe8Po.movel(pe8.£pe8ds.£pe8po, true);
            c5f.£c5ffu.movel("RIT", true);
            c5f.£c5fme.movel("FIN", true);
            c5f.£c5fds.£c5faz.movel(codazi, true);
            c5f.£c5fds.£c5fes.movel(pe8Eo, true);
            c5f.£c5fds.£c5fdt.movel(pe8Df, true);
            c5f.£c5fds.£c5fcc.movel(uib.£uibds.£uibk1, true);
            c5f.£c5f();
            dare.eval(c5f.£c5fds.£c5fda);
            avere.eval(c5f.£c5fds.£c5fav);
            saldo.eval(c5f.£c5fds.£c5fsd);
            jax.£jaxdsgen.£jaxcp.eval(pe8.£pe8ds.£pe8de.qTrim().s() + "|" + pe8.£pe8ds.£pe8po.qTrim().s() + "|" + programSupport.qEditc(dare, "O").qTrim().s() + "|" + programSupport.qEditc(avere, "O").qTrim().s() + "|" + programSupport.qEditc(saldo, "O").qTrim().s());
            jax.£jax_arig();
            loopCount8.plus(1);
        }
    }

    /**
     * Sends an object for each rites element of the sector £uibp1. The element read in P mode at
     * £udsmg comes first, followed by each element returned in R mode until indicator 35 is "1".
     */
    public void perlis() {
        // udsMg keeps only the first six characters of £udsmg.
        udsMg.movel(mu.£inzds.£udsmg, true);
        rites.£ritst.eval((QString) uib.£uibds.£uibp1);
        rites.£ritel.eval(udsMg);
        rites.£ritrs.eval("P");
        rites.£rites();
        jax.£jaxdsogg.£jaxt1.eval("TA");
        jax.£jaxdsogg.£jaxp1.eval((QString) rites.£ritst);
        jax.£jaxdsogg.£jaxk1.eval((QString) rites.£ritel);
        jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
        jax.£jaxdsogg.£jaxop.eval("");
        jax.£jaxdsogg.£jaxen.eval("/>");
        jax.£jax_addo();
        recordCount.eval(1);
        while (programSupport.qRunnable()) {
            rites.£ritrs.eval("R");
            rites.£rites();
            if (programSupport.qIN.get(35).eq("1")) {
                break;
            }
            jax.£jaxdsogg.£jaxt1.eval("TA");
            jax.£jaxdsogg.£jaxp1.eval((QString) rites.£ritst);
            jax.£jaxdsogg.£jaxk1.eval((QString) rites.£ritel);
            jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
            jax.£jaxdsogg.£jaxop.eval("");
            jax.£jaxdsogg.£jaxen.eval("/>");
            jax.£jax_addo();
            recordCount.plus(1);
        }
    }

    /**
     * For every subject in c5rite1, lists its invoices dated in the requested year with their
     * payments and outstanding amount, in the intTable6 layout.
     */
    public void perfat() {
        inzpfa();
        jax.£jaxswk.eval(intTable6);
        jax.£jax_agri();
        jax.£jax_arig_i();
        loopCount9.eval(1);
        while (programSupport.qRunnable()) {
            // setgt on the last subject followed by read moves to the first record of the next
            // subject. Because tpog/cdog start blank, the first pass lands on the first subject.
            c5rite1.setgt(tpog, cdog);
            c5rite1.read();
            if (programSupport.qEof(c5rite1).b()) {
                break;
            }
            tpog.movel(c5rite.p5tpog, true);
            cdog.movel(c5rite.p5cdog, true);
            keyTpog.movel(c5rite.p5tpog, true);
            keyCdog.movel(c5rite.p5cdog, true);
            // With £uibk1 "2023", alpha008 is "20230000", so the scan of each subject starts at
            // the first document of 2023.
            alpha008.cat(uib.£uibds.£uibk1, "0000", 0);
            keyDtdo.movel(alpha008, true);
            c5rite1.setll(keyTpog, keyCdog, keyDtdo);
            loopCount10.eval(1);
            while (programSupport.qRunnable()) {
                c5rite1.reade(tpog, cdog);
                // With £uibk1 "2023", ymogg1 is 202399, so the first document of a later year ends
                // the subject's inner loop.
                work6a.cat(uib.£uibds.£uibk1, "99", 0);
                ymogg1.movel(work6a, true);
                ymdtdo.movel(c5rite.p5dtdo, true);
                if (programSupport.qEof(c5rite1).b() || ymdtdo.gt(ymogg1)) {
                    break;
                }
                // An invoice is listed when ££b£2a is blank or equals its p5azie.
                if (!bpound.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !bpound.paramsDs.££b£2a.ne(c5rite.p5azie)) {
                    c5treg.t5prog.movel(c5rite.p5cdor, true);
                    ie4.£ie4fu.movel("CHA", true);
                    ie4.£ie4me.movel("0L", true);
                    ie4.£ie4nk.eval(1);
                    ie4.£ie4();
                    impdoc.eval(c5treg.t5impo);
                    xxtpog.movel(c5rite.p5tpor, true);
                    xxcdog.movel(c5rite.p5cdor, true);
                    // The invoice is saved because the c5rite2 reads overwrite c5rite; the steps
                    // that follow are the same as in lisfat.
                    savrec.movel(c5rite, true);
                    pagato.eval(0);
                    c5rite2.setll(xxtpog, xxcdog);
                    loopCount11.eval(1);
                    while (programSupport.qRunnable()) {
                        c5rite2.reade(new QBufferedData[] { xxtpog, xxcdog }, programSupport.qIN.get(51));
                        if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                            break;
                        }
                        if (!bpound.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !c5rite.p5azie.ne(bpound.paramsDs.££b£2a)) {
                            pagato.plus(c5rite.p5impa);
                        }
                        loopCount11.plus(1);
                    }
                    c5rite.movel(savrec, true);
                    faimra.eval(c5rite.p5imra);
                    faimpo.eval(c5rite.p5impo);
                    faimrp.eval(c5rite.p5imrp);
                    faripr.eval(c5rite.p5ripr);
                    faencp.eval(c5rite.p5encp);
                    residu.eval(impdoc.d() - pagato.d() - faimpo.d() - faripr.d() - faencp.d());
                    jax.£jaxdsgen.£jaxcp.eval(c5rite.p5azie.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtdo, "Z").qTrim().s() + "|" + c5rite.p5ndoc.qTrim().s() + "|" + c5rite.p5tpor.qTrim().s() + "|" + c5rite.p5cdor.qTrim().s() + "|" + c5rite.p5tpog.qTrim().s() + "|" + c5rite.p5cdog.qTrim().s() + "|" + programSupport.qEditc(impdoc, "O").qTrim().s() + "|" + programSupport.qEditc(pagato, "O").qTrim().s() + "|" + programSupport.qEditc(faimra, "O").qTrim().s() + "|" + programSupport.qEditc(c5rite.p5rap2, "O").qTrim().s() + "|" + programSupport.qEditc(faimpo, "O").qTrim().s() + "|" + programSupport.qEditc(faimrp, "O").qTrim().s() + "|" + programSupport.qEditc(c5rite.p5rpp2, "O").qTrim().s() + "|" + programSupport.qEditc(faripr, "O").qTrim().s() + "|" + programSupport.qEditc(faencp, "O").qTrim().s() + "|" + programSupport.qEditc(residu, "O").qTrim().s() + "|" + c5rite.p5capr.qTrim().s());
                    jax.£jax_arig();
                }
                loopCount10.plus(1);
            }
            loopCount9.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * Opens the files and blanks tpog/cdog so that perfat's first setgt starts before the first
     * subject.
     */
    public void inzpfa() {
        if (!programSupport.qOpen(c5rite1).b()) {
            c5rite1.open();
        }
        if (!programSupport.qOpen(c5rite2).b()) {
            c5rite2.open();
        }
        tpog.movel(RPJProgramSupport.Specials.BLANKS, true);
        cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
    }

    /**
     * For every payment key in c5rite2, lists the payments with competence in the requested year.
     * Each row also carries the subject of the invoice the payment points to.
     */
    public void perpag() {
        inzppa();
        jax.£jaxswk.eval(intTable7);
        jax.£jax_agri();
        jax.£jax_arig_i();
        loopCount12.eval(1);
        while (programSupport.qRunnable()) {
            // setgt plus read jumps to the first record of the next key; keyTpog/keyCdog start
            // blank from inzppa.
            c5rite2.setgt(keyTpog, keyCdog);
            c5rite2.read();
            if (programSupport.qEof(c5rite2).b()) {
                break;
            }
            keyTpog.movel(c5rite.p5tpog, true);
            keyCdog.movel(c5rite.p5cdog, true);
            rrtpog.movel(c5rite.p5tpog, true);
            rrcdog.movel(c5rite.p5cdog, true);
            // rrdtco starts at the first day of the year in £uibk1, e.g. "2023" gives 20230000,
            // and ymogg1 202399 ends the scan.
            alpha008.cat(uib.£uibds.£uibk1, "0000", 0);
            rrdtco.movel(alpha008, true);
            c5rite2.setll(rrtpog, rrcdog, rrdtco);
            loopCount13.eval(1);
            while (programSupport.qRunnable()) {
                c5rite2.reade(keyTpog, keyCdog);
                work6a.cat(uib.£uibds.£uibk1, "99", 0);
                ymogg1.movel(work6a, true);
                ymdtco.movel(c5rite.p5dtco, true);
                if (programSupport.qEof(c5rite2).b() || ymdtco.gt(ymogg1)) {
                    break;
                }
                // A payment is listed when ££b£2a is blank or equals its p5azie.
                if (!bpound.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !bpound.paramsDs.££b£2a.ne(c5rite.p5azie)) {
                    rrpaga.eval(c5rite.p5impa);
                    ritenu.eval(c5rite.p5impo);
                    preper.eval(c5rite.p5rpcp);
                    e4tpor.movel(c5rite.p5tpog, true);
                    e4cdor.movel(c5rite.p5cdog, true);
                    // The payment is saved because the c5rite0 lookup overwrites c5rite. The
                    // payment's p5tpog/p5cdog key the invoice, whose own p5tpog/p5cdog become
                    // TIPCON/CODCON before the payment is restored.
                    savrec.movel(c5rite, true);
                    c5rite0.setll(e4tpor, e4cdor);
                    c5rite0.reade(e4tpor, e4cdor);
                    e4tipc.movel(c5rite.p5tpog, true);
                    e4codc.movel(c5rite.p5cdog, true);
                    c5rite.movel(savrec, true);
                    jax.£jaxdsgen.£jaxcp.eval(c5rite.p5cdor.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtco, "Z").qTrim().s() + "|" + c5rite.p5tpog.qTrim().s() + "|" + c5rite.p5cdog.qTrim().s() + "|" + e4tipc.qTrim().s() + "|" + e4codc.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtvr, "Z").qTrim().s() + "|" + programSupport.qEditc(rrpaga, "O").qTrim().s() + "|" + programSupport.qEditc(ritenu, "O").qTrim().s() + "|" + programSupport.qEditc(preper, "O").qTrim().s() + "|" + c5rite.p5abcb.qTrim().s());
                    jax.£jax_arig();
                }
                loopCount13.plus(1);
            }
            loopCount12.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * Opens the two files read by perpag and blanks the start key.
     */
    public void inzppa() {
        if (!programSupport.qOpen(c5rite2).b()) {
            c5rite2.open();
        }
        if (!programSupport.qOpen(c5rite0).b()) {
            c5rite0.open();
        }
        keyTpog.movel(RPJProgramSupport.Specials.BLANKS, true);
        keyCdog.movel(RPJProgramSupport.Specials.BLANKS, true);
    }

    /**
     * Builds one grid from two scans: pecefa lists invoices whose competence date falls in the
     * period, then pecepa lists invoices without a competence date, pro-rated by the withholding
     * paid in the period.
     */
    public void perdic() {
        inzpce();
        jax.£jaxswk.eval(intTable8);
        jax.£jax_agri();
        jax.£jax_arig_i();
        pecefa();
        pecepa();
        jax.£jax_arig_f();
    }

    /**
     * Opens all three files and blanks both key pairs; pecepa blanks its key pair again itself.
     */
    public void inzpce() {
        if (!programSupport.qOpen(c5rite1).b()) {
            c5rite1.open();
        }
        if (!programSupport.qOpen(c5rite2).b()) {
            c5rite2.open();
        }
        if (!programSupport.qOpen(c5rite0).b()) {
            c5rite0.open();
        }
        tpog.movel(RPJProgramSupport.Specials.BLANKS, true);
        cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
        keyTpog.movel(RPJProgramSupport.Specials.BLANKS, true);
        keyCdog.movel(RPJProgramSupport.Specials.BLANKS, true);
    }

    /**
     * Walks every subject in c5rite1 and every invoice of that subject, and lists the invoices
     * whose competence date lies in the requested year or month.
     */
    public void pecefa() {
        loopCount14.eval(1);
        while (programSupport.qRunnable()) {
            c5rite1.setgt(tpog, cdog);
            c5rite1.read();
            if (programSupport.qEof(c5rite1).b()) {
                break;
            }
            tpog.movel(c5rite.p5tpog, true);
            cdog.movel(c5rite.p5cdog, true);
            c5rite1.setll(tpog, cdog);
            loopCount15.eval(1);
            while (programSupport.qRunnable()) {
                c5rite1.reade(tpog, cdog);
                // £uibk1 "202305" gives ymogg1 202305, yogg1 2023 and mogg1 5, so only May 2023
                // passes. £uibk1 "2023" gives mogg1 0, so the whole year passes.
                work6a.cat(uib.£uibds.£uibk1, "00", 0);
                ymogg1.movel(work6a, true);
                yogg1.movel(uib.£uibds.£uibk1, true);
                mogg1.move(ymogg1);
                ymdtco.movel(c5rite.p5dtco, true);
                ydtco.movel(c5rite.p5dtco, true);
                mdtco.move(ymdtco);
                if (programSupport.qEof(c5rite1).b()) {
                    break;
                }
                // Invoices with a zero p5dtco never pass this test and are left to pecepa. No
                // company test is made here.
                if (!c5rite.p5dtco.eq(0) && !ydtco.ne(yogg1) && (!mogg1.ne(0) || !mdtco.ne(mogg1))) {
                    pImtt.eval(c5rite.p5imtt);
                    pImsg.eval(c5rite.p5imsg);
                    pImpo.eval(c5rite.p5impo);
                    pImpa.eval(c5rite.p5impa);
                    pRap2.eval(c5rite.p5rap2);
                    netto.eval(0);
                    // netto = pImsg - pImpo.
                    netto.eval(pImsg.d() - pImpo.d());
                    jax.£jaxdsgen.£jaxcp.eval(c5rite.p5azie.qTrim().s() + "|" + c5rite.p5tpor.qTrim().s() + "|" + c5rite.p5cdor.qTrim().s() + "|" + c5rite.p5tpog.qTrim().s() + "|" + c5rite.p5cdog.qTrim().s() + "|" + c5rite.p5ndoc.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtdo, "Z").qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtco, "Z").qTrim().s() + "|" + programSupport.qEditc(pImtt, "O").qTrim().s() + "|" + programSupport.qEditc(pImsg, "O").qTrim().s() + "|" + programSupport.qEditc(pImpo, "O").qTrim().s() + "|" + programSupport.qEditc(netto, "O").qTrim().s() + "|" + programSupport.qEditc(pRap2, "O").qTrim().s() + "|" + c5rite.p5trib.qTrim().s());
                    jax.£jax_arig();
                }
                loopCount15.plus(1);
            }
            loopCount14.plus(1);
        }
    }

    /**
     * For each payment key in c5rite2, sums payment and withholding within the period and looks up
     * the invoice in c5rite0. If that invoice has no competence date, it sends a row scaled by the
     * share of withholding paid.
     */
    public void pecepa() {
        keyTpog.movel(RPJProgramSupport.Specials.BLANKS, true);
        keyCdog.movel(RPJProgramSupport.Specials.BLANKS, true);
        loopCount16.eval(1);
        while (programSupport.qRunnable()) {
            c5rite2.setgt(keyTpog, keyCdog);
            c5rite2.read();
            if (programSupport.qEof(c5rite2).b()) {
                break;
            }
            // The sums restart for each key, so each row covers one invoice's payments only.
            imppag.clear();
            imprit.clear();
            keyTpog.movel(c5rite.p5tpog, true);
            keyCdog.movel(c5rite.p5cdog, true);
            c5rite2.setll(keyTpog, keyCdog);
            loopCount17.eval(1);
            while (programSupport.qRunnable()) {
                c5rite2.reade(keyTpog, keyCdog);
                if (programSupport.qEof(c5rite2).b()) {
                    break;
                }
                if (!bpound.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !bpound.paramsDs.££b£2a.ne(c5rite.p5azie)) {
                    work6a.cat(uib.£uibds.£uibk1, "00", 0);
                    ymogg1.movel(work6a, true);
                    yogg1.movel(uib.£uibds.£uibk1, true);
                    mogg1.move(ymogg1);
                    ymdtco.movel(c5rite.p5dtco, true);
                    ydtco.movel(c5rite.p5dtco, true);
                    mdtco.move(ymdtco);
                    // Both the company test and the period test must pass for a payment to be
                    // added, with the period built from £uibk1 as in pecefa.
                    if (!ydtco.ne(yogg1) && (!mogg1.ne(0) || !mdtco.ne(mogg1)) && (!bpound.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !bpound.paramsDs.££b£2a.ne(c5rite.p5azie))) {
                        imppag.plus(c5rite.p5impa);
                        imprit.plus(c5rite.p5impo);
                    }
                }
                loopCount17.plus(1);
            }
            // The test uses the year and month left by the last company-matching payment of the
            // group.
            if (!ydtco.ne(yogg1) && (!mogg1.ne(0) || !mdtco.ne(mogg1))) {
                e4tpor.movel(c5rite.p5tpog, true);
                e4cdor.movel(c5rite.p5cdog, true);
                c5rite0.setll(e4tpor, e4cdor);
                c5rite0.reade(e4tpor, e4cdor);
                // The group is skipped when no invoice matches the key; the row is built only from
                // the invoice record.
                if (programSupport.qEof(c5rite0).b()) {
                    continue;
                }
                // Invoices that have a competence date are skipped because pecefa already listed
                // them.
                if (c5rite.p5dtco.ne(0)) {
                    continue;
                }
                c5treg.t5prog.movel(c5rite.p5cdor, true);
                ie4.£ie4fu.movel("CHA", true);
                ie4.£ie4me.movel("0L", true);
                ie4.£ie4nk.eval(1);
                ie4.£ie4();
                impdoc.eval(c5treg.t5impo);
                if (imprit.ne(0) && c5rite.p5impo.ne(0)) {
                    // xxper is the withholding paid in the period divided by the invoice
                    // withholding p5impo, half-adjusted to six decimal places. When either amount
                    // is zero it is cleared, and the three scaled amounts below become zero.
                    xxper.eval(imprit.qDiv(c5rite.p5impo), true);
                }
                else {
                    xxper.clear();
                }
                // Example: p5imsg 1000.00, p5impo 200.00, imprit 100.00 gives xxper 0.500000,
                // pdImsg 500.00 and pdNett 400.00.
                pdImsg.eval(c5rite.p5imsg.qMult(xxper));
                pdImra.eval(c5rite.p5imra.qMult(xxper));
                pdEncp.eval(c5rite.p5encp.qMult(xxper));
                // The net amount is the pro-rated compensation minus the withholding actually
                // paid, not the pro-rated withholding.
                pdNett.eval(pdImsg.qMinus(imprit));
                perrit.eval(c5rite.p5rap2);
                jax.£jaxdsgen.£jaxcp.eval(c5rite.p5azie.qTrim().s() + "|" + c5rite.p5tpor.qTrim().s() + "|" + c5rite.p5cdor.qTrim().s() + "|" + c5rite.p5tpog.qTrim().s() + "|" + c5rite.p5cdog.qTrim().s() + "|" + c5rite.p5ndoc.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtdo, "Z").qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtco, "Z").qTrim().s() + "|" + programSupport.qEditc(pdImsg, "O").qTrim().s() + "|" + programSupport.qEditc(pdImra, "O").qTrim().s() + "|" + programSupport.qEditc(imprit, "O").qTrim().s() + "|" + programSupport.qEditc(pdNett, "O").qTrim().s() + "|" + programSupport.qEditc(perrit, "O").qTrim().s() + "|" + c5rite.p5trib.qTrim().s());
                jax.£jax_arig();
            }
            loopCount16.plus(1);
        }
    }

    /**
     * For every subject in c5rite1 and every invoice of that subject, totals the payments up to
     * the end of the requested year. It lists the invoices that carry withholding and whose
     * payments and withholdings do not add up to the document total.
     */
    public void perfap() {
        inzfap();
        jax.£jaxswk.eval(intTable9);
        jax.£jax_agri();
        jax.£jax_arig_i();
        loopCount18.eval(1);
        while (programSupport.qRunnable()) {
            c5rite1.setgt(tpog, cdog);
            c5rite1.read();
            if (programSupport.qEof(c5rite1).b()) {
                break;
            }
            tpog.movel(c5rite.p5tpog, true);
            cdog.movel(c5rite.p5cdog, true);
            c5rite1.setll(tpog, cdog);
            loopCount19.eval(1);
            while (programSupport.qRunnable()) {
                c5rite1.reade(tpog, cdog);
                if (programSupport.qEof(c5rite1).b()) {
                    break;
                }
                // The invoice's origin type and code are the key of its payments in c5rite2.
                keyTpog.movel(c5rite.p5tpor, true);
                keyCdog.movel(c5rite.p5cdor, true);
                // The invoice is saved, and c5rite and every accumulator are cleared, so the
                // totals of one invoice never carry into the next.
                savrec.movel(c5rite);
                c5rite.clear();
                pImpa.clear();
                pImpo.clear();
                pRipr.clear();
                pEncp.clear();
                pImtt.clear();
                pImsg.clear();
                pImra.clear();
                pImns.clear();
                pImno.clear();
                pLcor.clear();
                xImpo.clear();
                c5rite2.setll(keyTpog, keyCdog);
                loopCount20.eval(1);
                while (programSupport.qRunnable()) {
                    c5rite2.reade(keyTpog, keyCdog);
                    if (programSupport.qEof(c5rite2).b()) {
                        break;
                    }
                    if (!bpound.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !bpound.paramsDs.££b£2a.ne(c5rite.p5azie)) {
                        work6a.cat(uib.£uibds.£uibk1, "99", 0);
                        ymogg1.movel(work6a, true);
                        yogg1.movel(uib.£uibds.£uibk1, true);
                        mogg1.move(ymogg1);
                        ymdtco.movel(c5rite.p5dtco, true);
                        ydtco.movel(c5rite.p5dtco, true);
                        mdtco.move(ymdtco);
                        // There is no lower bound: every payment with a competence year-month up
                        // to the end of the year in £uibk1 (YYYY99) is added.
                        if (!ymdtco.gt(ymogg1)) {
                            pImpa.plus(c5rite.p5impa);
                            pImpo.plus(c5rite.p5impo);
                            pRipr.plus(c5rite.p5ripr);
                        }
                    }
                    loopCount20.plus(1);
                }
                // After the restore, c5rite again holds the invoice, so the invoice's p5encp is
                // added to the paid total.
                c5rite.movel(savrec);
                pEncp.plus(c5rite.p5encp);
                // With xxper at 1, pImtt, pImsg and pImra equal the invoice amounts. pImns is
                // p5imns + p5imsg − p5imra and pImno is p5imtt − p5imsg − p5imns; e.g. imtt 1220,
                // imsg 1000, imra 1000, imns 0 gives pImno 220 and pLcor 1000.
                xxper.eval(1);
                c5treg.t5prog.movel(c5rite.p5cdor, true);
                ie4.£ie4fu.movel("CHA", true);
                ie4.£ie4me.movel("0L", true);
                ie4.£ie4nk.eval(1);
                ie4.£ie4();
                impdoc.eval(c5treg.t5impo);
                // Protocol number and date come from the registration ie4 has just read.
                tNpro.movel(c5treg.t5npro, true);
                tDpro.movel(c5treg.t5dpro, true);
                totalAmount.eval(impdoc.qMinus(c5rite.p5impo));
                totalAmount.eval(totalAmount.qMinus(c5rite.p5ripr));
                pImtt.eval(c5rite.p5imtt.d() * xxper.d());
                pImsg.eval(c5rite.p5imsg.d() * xxper.d());
                pImra.eval(c5rite.p5imra.d() * xxper.d());
                pImns.eval((c5rite.p5imns.d() + c5rite.p5imsg.d() - c5rite.p5imra.d()) * xxper.d());
                pImno.eval((c5rite.p5imtt.d() - c5rite.p5imsg.d() - c5rite.p5imns.d()) * xxper.d());
                pLcor.eval(pImtt.d() - pImno.d());
                // Example: impdoc 1220, paid 976, withheld 200, ripr 0, encp 44 sums to 1220, so
                // the invoice is skipped. With only 500 paid the sum is 744 and the row is sent,
                // provided p5impo or p5ripr is not zero.
                if (!impdoc.eq(programSupport.qBox(pImpa.d() + pImpo.d() + pRipr.d() + pEncp.d()).qAbs()) && (!c5rite.p5impo.eq(0) || !c5rite.p5ripr.eq(0))) {
                    pdImsg.eval(c5rite.p5imsg);
                    pdImpo.eval(c5rite.p5impo);
                    pdRipr.eval(c5rite.p5ripr);
                    // dec looks up the description of the service cause p5capr in table C5P.
                    dec.£deccd.movel(c5rite.p5capr, true);
                    dec.£dectp.movel("TA", true);
                    dec.£decpa.movel("C5P", true);
                    dec.£dec();
                    descau.movel(dec.£decde, true);
                    jax.£jaxdsgen.£jaxcp.eval(c5rite.p5azie.qTrim().s() + "|" + c5rite.p5ndoc.qTrim().s() + "|" + programSupport.qEditc(c5rite.p5dtdo, "Z").qTrim().s() + "|" + c5rite.p5tpog.qTrim().s() + "|" + c5rite.p5cdog.qTrim().s() + "|" + tNpro.qTrim().s() + "|" + programSupport.qEditc(tDpro, "Z").qTrim().s() + "|" + c5rite.p5trib.qTrim().s() + "|" + c5rite.p5capr.qTrim().s() + "|" + descau.qTrim().s() + "|" + programSupport.qEditc(impdoc, "O").qTrim().s() + "|" + programSupport.qEditc(pdImsg, "O").qTrim().s() + "|" + programSupport.qEditc(pImpa, "O").qTrim().s() + "|" + programSupport.qEditc(pdImpo, "O").qTrim().s() + "|" + programSupport.qEditc(pImpo, "O").qTrim().s() + "|" + programSupport.qEditc(pdRipr, "O").qTrim().s() + "|" + programSupport.qEditc(pRipr, "O").qTrim().s());
                    jax.£jax_arig();
                }
                loopCount19.plus(1);
            }
            loopCount18.plus(1);
        }
        jax.£jax_arig_f();
    }

    /**
     * Opens all three files and blanks tpog/cdog so that the first setgt starts before the first
     * subject.
     */
    public void inzfap() {
        if (!programSupport.qOpen(c5rite1).b()) {
            c5rite1.open();
        }
        if (!programSupport.qOpen(c5rite2).b()) {
            c5rite2.open();
        }
        if (!programSupport.qOpen(c5rite0).b()) {
            c5rite0.open();
        }
        tpog.movel(RPJProgramSupport.Specials.BLANKS, true);
        cdog.movel(RPJProgramSupport.Specials.BLANKS, true);
    }

    /**
     * Starts the jax output and asks g00 (function RIM) for the company code, which is copied into
     * codazi.
     */
    public void imp0() {
        jax.£jax_imp0();
        g00.£g00fu.movel("RIM", true);
        g00.£g00();
        codazi.movel(g00.£g00ds.£g00az, true);
    }

    public void fin0() {
        jax.£jax_fin0();
    }

    /**
     * Has no body, so a call does nothing.
     */
    public void £jax_log() {
    }

    /**
     * Calls B£DIRA with the dir fields and arrays; the returned flags dir35 and dir36, set to "0"
     * before the call, become indicators 35 and 36.
     */
    public void £dirpe() {
        dirms.eval(RPJProgramSupport.Specials.BLANKS);
        dirfi.eval(RPJProgramSupport.Specials.BLANKS);
        dircm.eval(RPJProgramSupport.Specials.BLANKS);
        dir35.eval("0");
        dir36.eval("0");
        programSupport.qCall("B£DIRA", new QData[] { dirfu,
                dirme, dirim, dirtr, dirri, dirdi, dirdp,
                dirdf, periodEntryDates, periodEntryFinals, dimensionCodes, dimensionIndexes, singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes, priceAmounts, ibmAmounts, nseCodes, dirms, dirfi, dircm, dir35, dir36 });
        programSupport.qIN.get(36).eval(dir36);
        programSupport.qIN.get(35).eval(dir35);
    }

    /**
     * Runs the text transfer only when ££b£2i is not blank, then initialises jax and sets dmsrl
     * and dmspt.
     */
    public void £inizi() {
        if (bpound.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        jax.£jax_inzp();
        jax.£jax_inz();
        dmsrl.movel("V2R1", true);
        dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
        bpound.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Passes txt and each column table through transfer function TRA for this program and the code
     * ££b£2i. Each result in £a£bio replaces the array, so labels sent later come from the
     * transferred texts.
     */
    public void £iniztr() {
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("TXT");
        transfer.£a£bdsi.£a£bi_d1.eval("TXT");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        // Each array goes in through £a£bio with its element count and is read back from £a£bio
        // after the call; the other ten blocks below follow the same three steps.
        transfer.£a£bio.eval(txt);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transfer.£a£b();
        txt.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intLabels);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
        transfer.£a£b();
        intLabels.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT1");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable1);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable1));
        transfer.£a£b();
        intTable1.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT2");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable2);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable2));
        transfer.£a£b();
        intTable2.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT3");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable3);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable3));
        transfer.£a£b();
        intTable3.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT4");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable4);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable4));
        transfer.£a£b();
        intTable4.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT5");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable5);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable5));
        transfer.£a£b();
        intTable5.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT6");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable6);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable6));
        transfer.£a£b();
        intTable6.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT7");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable7);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable7));
        transfer.£a£b();
        intTable7.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT8");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable8);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable8));
        transfer.£a£b();
        intTable8.eval(transfer.£a£bio);
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(u13mb);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bpound.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transfer.£a£bdsi.£a£bi_d1.eval("INT9");
        transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transfer.£a£bio.eval(intTable9);
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTable9));
        transfer.£a£b();
        intTable9.eval(transfer.£a£bio);
    }

    /**
     * Layout of the rites free area £ritli: a 6-character registration type at the start, then
     * fields up to a 15-character element code.
     */
    public static class C5UDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 6)
        public QCharacter         $$c5ua;
        @DataDef(length = 3)
        public QCharacter         $$c5ub;
        @DataDef(length = 15)
        public QCharacter         $$c5uc;
        @DataDef(precision = 13, scale = 2)
        public QDecimal           $$c5ud;
        @DataDef(length = 1)
        public QCharacter         $$c5ue;
        @DataDef(length = 1)
        public QCharacter         $$c5uf;
        @DataDef(length = 1)
        public QCharacter         $$c5ug;
        @DataDef(length = 6)
        public QCharacter         $$c5uh;
        @DataDef(length = 3)
        public QCharacter         $$c5ui;
        @DataDef(length = 1)
        public QCharacter         $$c5ul;
        @DataDef(length = 1)
        public QCharacter         $$c5um;
        @DataDef(length = 30)
        public QCharacter         $$desc;
        @DataDef(length = 15)
        public QCharacter         $$elem;
    }

    /**
     * Fixed-position layout of 100 characters. Positions 25-34, 41-42 and everything after 79 are
     * not mapped by any subfield.
     */
    public static class BRE$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter         t$brei;
        @DataDef(length = 2)
        @Overlay(position = 2)
        public QCharacter         t$grup;
        @DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter         t$tcsp;
        @DataDef(length = 3)
        @Overlay(position = 7)
        public QCharacter         t$tcfa;
        @DataDef(length = 3)
        @Overlay(position = 10)
        public QCharacter         t$tcve;
        @DataDef(length = 5)
        @Overlay(position = 13)
        public QCharacter         t$coll;
        @DataDef(length = 2)
        @Overlay(position = 18)
        public QCharacter         t$tlis;
        @DataDef(length = 5)
        @Overlay(position = 20)
        public QCharacter         t$tcon;
        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter         t$brep;
        @DataDef(length = 3)
        @Overlay(position = 36)
        public QCharacter         t$bren;
        @DataDef(length = 2)
        @Overlay(position = 39)
        public QCharacter         t$bref;
        @DataDef(length = 3)
        @Overlay(position = 43)
        public QCharacter         t$bree;
        @DataDef(length = 2)
        @Overlay(position = 46)
        public QCharacter         t$brea;
        @DataDef(length = 3)
        @Overlay(position = 48)
        public QCharacter         t$breb;
        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter         t$bred;
        @DataDef(length = 3)
        @Overlay(position = 52)
        public QCharacter         t$brez;
        @DataDef(length = 2)
        @Overlay(position = 55)
        public QCharacter         t$brel;
        @DataDef(length = 1)
        @Overlay(position = 57)
        public QCharacter         t$brem;
        @DataDef(length = 3)
        @Overlay(position = 58)
        public QCharacter         t$brec;
        @DataDef(length = 3)
        @Overlay(position = 61)
        public QCharacter         t$breg;
        @DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter         t$breh;
        @DataDef(length = 1)
        @Overlay(position = 65)
        public QCharacter         t$brej;
        @DataDef(length = 1)
        @Overlay(position = 66)
        public QCharacter         t$brek;
        @DataDef(length = 2)
        @Overlay(position = 67)
        public QCharacter         t$breo;
        @DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter         t$brer;
        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter         t$breu;
        @DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter         t$bres;
        @DataDef(length = 1)
        @Overlay(position = 72)
        public QCharacter         t$bret;
        @DataDef(length = 1)
        @Overlay(position = 73)
        public QCharacter         t$brev;
        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter         t$brew;
        @DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter         t$brey;
        @DataDef(length = 1)
        @Overlay(position = 76)
        public QCharacter         t$brex;
        @DataDef(length = 1)
        @Overlay(position = 77)
        public QCharacter         t1brea;
        @DataDef(length = 2)
        @Overlay(position = 78)
        public QCharacter         t1breb;
    }
}
