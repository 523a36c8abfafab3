/*
 * Answers grid-data requests about a subject's instalments, documents and payments. _main runs
 * imp0, picks a routine from the method code in £Uib.£uibds.£uibme, then runs fin0. Most routines
 * set a column layout (an mt array, or a schema through £Iq2), walk records from the C5 files or
 * from the £C5w and £C5i modules, and hand £Jax one pipe-separated row at a time between
 * £jax_arig_i and £jax_arig_f; scaant instead returns a table in £uibd1, and pagidx adds a single
 * value. The routines share the c5rate record buffer and key fields that a setup routine fills
 * before its read routine uses them. They also share indicators 35 and 50, which report end of
 * data, while cal_inc, ver_sol and mem_sip supply the costs, reminder data and yearly totals that
 * pagrit and pagsin write.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as C5SER_04. Its fields hold working state between the routines below, so a
 * routine often depends on values an earlier one left behind: c5rate after a read, the key fields
 * after a setup routine, or $sca_ds after scaden_spa.
 */
@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ.qIN supplies the indicators. Here 35 reports end of data or a failed lookup after
	 * module calls and some reads, and 50 does the same for most file reads. chkpag gives 35 its
	 * own meaning during paging.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules Injection
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * £Jax builds the response. Columns come from £jaxswk or £jax_acol, each row is placed in
	 * £jaxdsgen.£jaxcp and committed by £jax_arig, and p_rxatt and p_rxval extract values from
	 * attribute strings.
	 */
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
	/**
	 * £uibds carries the request: the method code £uibme, keys £uibk1 to £uibk5, object type parts
	 * £uibt1 and £uibp1, attribute strings £uibpa and £uibd1, and £uibpg. scaant also writes its
	 * result back into £uibd1 and £uibk6.
	 */
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G40 £G40;
	/**
	 * Instalment scanner. INZ opens a scan for a subject and RIT fetches the next rate, with 35 on
	 * at the end. After RIT the code reads the rate from c5rate and the amounts computed for it
	 * from £c5wds.
	 */
	@Inject
	private C5WModule £C5w;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G00 £G00;
	/**
	 * Document-level module. sl_pr opens a document with INF/SCA and re_pr steps through its rates
	 * with RIT, reading £c5ids.£c5im1 and £c5im2. parsin uses SIN/COM to get the document totals
	 * £c5it1 to £c5it6 and related figures.
	 */
	@Inject
	private C5IModule £C5i;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private Iq3Module £Iq3;
	/**
	 * Only c51$ds is read, and only its t$c51m value, which cal_inc uses as the percentage rate in
	 * both cost formulas. £inizi fills c51$ds from the C51 table.
	 */
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRC £Prc;

	// Files data maps
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * Rates read by origin (ktpor, kcdor), so that pagrit and pagsin can reach the rates produced
	 * by one registration line.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	/**
	 * Rates read by subject and document, keyed by ktpog, kcdog, kddor and kndor. re_sog and re_pa
	 * combine setgt with reade on a shorter key to step from one subject, or one document, to the
	 * next.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	/**
	 * Reminder records keyed by a rate ID. pagrit and ver_sol read all reminders of a rate and
	 * keep the one with the highest l5tpso.
	 */
	protected transient QKSDataSet<C5SOLL0F> c5sollr;

	/**
	 * Registration lines keyed by kprog and kriga. The file is chained when a rate's origin type
	 * is E5, and the code then reads the result from c5rreg, clearing it when nothing is found.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	/**
	 * Registration lines keyed by company, exercise, party type and subject (kazie, keser, ktpcn,
	 * ksogg). pagrit and pagsin read them.
	 */
	protected transient QKSDataSet<C5RREG3L> c5rreg3;

	/**
	 * The value is padded to the full 10 characters and is passed as £a£bi_co in every block.
	 */
	// Constants
	@DataDef(length = 10, value = "C5SER_04  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// ---------------------------------------------------------------------
	// - Costanti
	// - Testi standard predefiniti
	@DataDef(dimension = 20, length = 80, values = { //
			"GG scadenza", "Importo", "Data", "", "Richiesta parametri", "Configurazione", //
			"Pagina successiva", "ULTIMA PAGINA", "Modifica Filtro", "Aggiungi filtro" })
	private QArray<QCharacter> txt;

	// - Colonne del pop-up delle opzioni
	@DataDef(dimension = 20, length = 100, values = {
			"POP_OG_1  Oggetto Opzioni              RR                   H10",
			"POP_CO_1  Colore Opzioni                                    H10",
			"POP_AZ_1  Op                           RR|[POP_OG_1]        H 2" })
	private QArray<QCharacter> mt_pop;

	/**
	 * Each column definition starts with a ten-character field name, followed by a heading, a type
	 * or object code and a display length, sometimes with ASSE or SERIE after them. In this class
	 * £iniztr is the only code that touches this array, sending it for translation.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"F1DDOR    Data Documento               D8*YYMD               10",
			"F1NDOR    N° Documento                                       10",
			"F1IMPO    Importo                      NR                    18",
			"F1PROG    Registrazione                E4                    10" })
	private QArray<QCharacter> mt02;

	@DataDef(dimension = 20, length = 100, values = {
			"AAA001    Oav                          **                    50      ASSE",
			"AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mt03;

	@DataDef(dimension = 50, length = 100, values = {
			"COAZIE    Azienda                      AZ                   H 2",
			"COCONT    Conto                        CO                    15",
			"CODESC    Descrizione                                        35      ASSE",
			"COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt04;

	/**
	 * Layout of the rows written by parmat and pardet. Their pipe-joined values follow these 31
	 * entries in order, so S5RAGS receives xxrags, S5PART the date and number text in aaa030,
	 * S5APCH the open or closed flag xxapch, and S5RISK £c5iph. Adding or moving a column here
	 * means changing both row builders.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5TPOG    Tipo Oggetto                 OG                   H12",
			"S5CDOG    Soggetto                     [S5TPOG]             H15",
			"S5RAGS    Soggetto                     [S5TPOG]|[S5CDOG]    H35",
			"S5PART    Partita                                            30",
			"S5APCH    A                                                   1",
			"S5IDOJ    ID                           RR                    10",
			"S5DREG    Dt Reg                       D8*YYMD               10",
			"S5SCAD    Scadenza                     D8*YYMD               10",
			"S5DOVU    Dovuto                       NR                    17",
			"S5PAGA    Pagato                       NR                    17",
			"S5IMPO    Importo                      NR                    17",
			"S5IMFT    Importo Doc.                 NR                    17",
			"S5TPPA    TpP                          TAC5G[S5AZIE]          3",
			"S5CAUS    Cau                          TAC5V[S5AZIE]          3",
			"S5DESC    Descrizione                                        35",
			"S5TPOR    Tp Ogg.Orig.                 OG                   H12",
			"S5CDOR    Origine                      [S5TPOR]              12",
			"S5VALU    Val.                         TAVAL                  4",
			"S5DOVV    Dovuto Val.                  NR                    17",
			"S5PAGV    Pagato Val.                  NR                    17",
			"S5IMPV    Importo Val.                 NR                    17",
			"S5IMFV    Importo Doc.Val.             NR                    17",
			"S5DDOR    Data Documento               D8*YYMD                8",
			"S5NDOR    N° Documento                                       10",
			"S5FL01    P                            V2C5PER                1",
			"S5FL02    C                            V2C5COR                1",
			"S5FL16    R                            V2SI/NO                1",
			"S5FL23    A                                                   1",
			"S5FL19    E                                                   1",
			"S5RISK    R                                                   1" })
	private QArray<QCharacter> mt05;

	/**
	 * Layout of parsin rows, 21 entries. The twelve $edt slots fill Dovuto through Abbuoni Valuta
	 * in order. As a result £c5it3 and £c5it6, whose zero values mark a document closed, land in
	 * Saldo and Saldo Valuta.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5TPOG    Tipo Oggetto                 OG                   H12",
			"S5CDOG    Codice Oggetto               [S5TPOG]             H15",
			"S5DDOR    Data Documento               D8*YYMD                8",
			"S5NDOR    N° Documento                                       10",
			"S5APCH    A                                                   1",
			"S5VALU    Valuta                       TAVAL                  4",
			"S5DOVU    Dovuto                       NR                    17",
			"S5PAGA    Pagato                       NR                    17",
			"S5SALD    Saldo                        NR                    17",
			"S5DOVV    Dovuto Valuta                NR                    17",
			"S5PAGV    Pagato Valuta                NR                    17",
			"S5SALV    Saldo Valuta                 NR                    17",
			"S5RISK    Rischio                      NR                    17",
			"S5RISV    Rischio Valuta               NR                    17",
			"S5CORI    Costo Ritardo                NR                    17",
			"S5COPA    Costo Pagamento              NR                    17",
			"S5ABBU    Abbuoni                      NR                    17",
			"S5ABBV    Abbuoni Valuta               NR                    17",
			"S5DTUL    Data ultimo pag.             D8*YYMD                8",
			"S5ESIT    Esito                                               1" })
	private QArray<QCharacter> mt06;

	/**
	 * Layout of pagrit rows, 28 entries. S5APCH receives the literal C in the registration pass
	 * and A in the open-item pass. S5INCA gets the sum of late cost and payment cost, and S5TPSO
	 * and S5IDSO the reminder picked from c5sollr.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S5APCH    A                                                   1",
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5IDOJ    ID                           RR                    10",
			"S5TPOG    Tipo Oggetto                 OG                   H12",
			"S5CDOG    Cod. Oggetto                 [S5TPOG]             H15",
			"S5VALU    Val                          TAVAL                  4",
			"S5IMVA    Importo Val.                 NR                    17",
			"S5IMPO    Importo                      NR                    17",
			"S5DDOR    Data Doc.                    D8*YYMD                8",
			"S5NDOR    N° Doc.                                            10",
			"S5TPPA    TpP                          TAC5G[S5AZIE]          3",
			"S5FL13    N                            V2C5NAP                1",
			"S5DREG    Data Reg.                    D8*YYMD                8",
			"S5SCAD    Scadenza                     D8*YYMD                8",
			"S5DTPI    Dt Inz.Pag.                  D8*YYMD                8",
			"S5DTPF    Dt Fin.Pag.                  D8*YYMD                8",
			"S5GGPA    GG Pag.                      NR                     7",
			"S5PAGA    Costo Pag.                   NR                    17",
			"S5DTRI    Dt Inz.Rit.                  D8*YYMD                8",
			"S5DTRF    Dt Fin.Rit.                  D8*YYMD                8",
			"S5GGRI    GG Rit.                      NR                     7",
			"S5CORI    Costo Rit.                   NR                    17",
			"S5INCA    Costo Inc.                   NR                    17",
			"S5ESIT    E                                                   1",
			"S5TPSO    Tipo Solleciti               TAC5X[S5AZIE]          3",
			"S5IDSO    ID Solleciti                 C3                    10",
			"S5TPOR    Tipo Origine                 OG                   H12",
			"S5CDOR    Origine                      [S5TPOR]              15" })
	private QArray<QCharacter> mt07;

	/**
	 * Layout of pagsin rows, 14 entries, one row per exercise slot. RIIMPM receives nnn142, the
	 * total amount divided by the number of rates, and RIGGPA and RIGGRI receive day counts
	 * averaged the same way.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"RIAZIE    Azienda                      AZ                   H 2",
			"RIESER    Esercizio                    TAPER[RIAZIE]         12",
			"RINRAT    N° Rate                      NR                     5",
			"RIIMPO    Importo Totale               NR                    17",
			"RIIMPM    Importo Medio                NR                    17",
			"RIGGPA    Media GG Pag.                NR                     7",
			"RIPAGA    Costo Pag.                   NR                    17",
			"RIGGRI    Media GG Rit.                NR                     7",
			"RICORI    Costo Rit.                   NR                    17",
			"RIINCA    Costo Incasso                NR                    17",
			"RIINSO    N° Insoluti                  NR                     5",
			"RISOLL    N° Solleciti                 NR                     5",
			"RIESIA    N° Ins.Aperti                NR                     5",
			"RISOLA    N° Sol.Aperti                NR                     5" })
	private QArray<QCharacter> mt08;

	/**
	 * s1, s2 and s3 are the value arguments of the D5CO01E call in pagidx. s1 is loaded from the
	 * cleared qtx before the call, and s3 is copied back into qtx after it.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;

	/**
	 * Index values cached for the company and customer in oldazi and oldcli. pagidx reads element
	 * 2, 3, 6, 8, 22 or 23, depending on the method.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;

	/**
	 * £inizi fills xtpcl with BRE elements whose t$brem is '1' and xtpfo with those whose t$brem
	 * is '2', counting with $a and $b.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xtpcl;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xtpfo;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xtpco;

	@DataDef(length = 256)
	private QCharacter x$indi;

	// ---------------------------------------------------------------------
	// - Varibili di comodo
	@DataDef(length = 30000, varying = true)
	private QCharacter wk_var;

	@DataDef(length = 30000)
	private QCharacter og00re;

	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> $rf_va;

	/**
	 * Number slots for one output row. Each row-building loop clears all 20 slots before filling
	 * them, so a slot the current rate does not set holds zero instead of the previous row's
	 * value.
	 */
	@DataDef(dimension = 20, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $edt;

	/** Record layouts */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Rate buffer shared by the routines. File reads and the £C5w and £C5i calls are followed by
	 * reads of its fields. re_sca overwrites its amount fields, and cal_inc and mem_sip save it to
	 * savrec, chain the parent rate into it and restore it afterwards.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Its medati field holds the key/value parameter text that scaden_spa takes from the IMP
	 * attribute or from the configuration record, and then reads with p_rxval.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;

	/** Per-year totals, five entries each */
	@DataDef(dimension = 5, length = 4)
	private QArray<QCharacter> e$eser;

	/**
	 * Indexed by $e, with one slot per exercise handled in pagsin. e$nrat counts the rates and is
	 * the divisor that turns the summed day counts in e$ggpa and e$ggri into averages before
	 * output. With e$ggpa at 120 and e$nrat at 4, the row shows 30.
	 */
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$nrat;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$impo;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggpa;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$paga;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggri;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$cori;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$inca;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$inso;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$soll;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$esia;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$sola;

	/**
	 * Type list that re_sog walks in the V2/C5TSC case, copied by carts from $tpa or $tpp. $ts is
	 * its length and $t the current position.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tps;

	/**
	 * carts builds $tpa and $tpp once, from BRE elements with t$brem '1' and '2' respectively; $ta
	 * and $tp count them. The counts stay valid on later calls because xintp remains '1'.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tpa;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tpp;

	/**
	 * Table of distinct due dates built by scaant. £lox02_sdt holds each date key and £lox02_sv1
	 * the running sum of amounts for it.
	 */
	private ua3MU_C5SER_04_1 £mu_c5ser_04_1;

	/**
	 * Number of filled table entries. qLookup searches only the first $ns entries, so while $ns is
	 * 0 every date counts as new.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ns;

	/**
	 * The due date as edited by code X. This text is the key searched in £lox02_sdt.
	 */
	@DataDef(length = 8)
	private QCharacter a8;

	// - Struttura per memorizzare parametri scadenze
	private $SCA_DS $sca_ds;

	// - Indicatori
	private QIndicator xinq3;
	/**
	 * Set on when re_sog finds no further subject. scaden_pop then leaves out the next-page and
	 * last-page keys.
	 */
	private QIndicator xinso;
	/**
	 * Set on once a due date has been requested. Later passes of scaden's outer loop then read a
	 * new subject and reopen its scan, even when a page token is present.
	 */
	private QIndicator xinri;

	// -----------------------------------------------------------
	// - Indici
	// ----------------------------------------------------------
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 70)
	private QCharacter a70;

	/**
	 * Page token taken from the PAG( attribute. It is blank on a first request and *NEXT or *LAST
	 * when the request comes from the keys built in scaden_pop. A non-blank value skips parameter
	 * and subject setup, and *LAST removes the row limit in chkpag.
	 */
	@DataDef(length = 10)
	private QCharacter x$pag;

	/**
	 * Rows written in the current call, compared with $sca_rp in chkpag. Only scaden_inz and
	 * scaant reset it, so the count runs across subjects.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$rig;

	/**
	 * x$tp, x$pa and x$cd split the subject selector into the first two characters of £uibk1, the
	 * rest of £uibk1, and £uibk2.
	 */
	@DataDef(length = 2)
	private QCharacter x$tp;

	@DataDef(length = 10)
	private QCharacter x$pa;

	@DataDef(length = 15)
	private QCharacter x$cd;

	/* Strutture esterne */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	/**
	 * Overlay of a C5V table element. Only t$c5vc, two characters at position 3, is read here, by
	 * parmat's DOC filter.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}
	@DataDef(length = 100)
	private BRE$DS bre$ds;
  /**
   * Overlay of a BRE table element. Only t$brem, one character at position 57, is read here: '1'
   * and '2' sort elements into the two type lists, and in scaden_spa the same value picks the
   * configuration for SCA.DEN.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }

	/**
	 * Company code that imp0 takes from £G00. It is used as a key, passed to £C5w and £Pe8, and
	 * written at the start of pagsin rows.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $li;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ts;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber8;

	@DataDef(length = 1)
	private QCharacter xintp;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 10)
	private QCharacter $per;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddof;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber9;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber10;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(length = 8)
	private QCharacter ccc008;
	/**
	 * Origin of the last registration line chained. Consecutive rates with the same origin reuse
	 * c5rreg instead of chaining again.
	 */
	@DataDef(length = 15)
	private QCharacter olcdor;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Cause whose C5V element is currently in c5v$ds. The table is read again only when the cause
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber11;
	@DataDef(length = 1)
	private QCharacter xxapch;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber12;
	/**
	 * datini and datfin bound the exercise being analysed and are set from £Pe8 in pagrit and
	 * pagsin. cal_inc measures payment and late days against them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber13;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber14;
	/**
	 * Amount and currency amount of the current rate, as passed to cal_inc. mem_sip may negate
	 * $$impo before adding it to the yearly total.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imva;
	@DataDef(length = 8)
	private QCharacter ddd008;
	/**
	 * ID and type of the reminder chosen for the current rate. A blank ID means no reminder
	 * qualified, which is what the SOL filter and mem_sip test.
	 */
	@DataDef(length = 10)
	private QCharacter lxidoj;
	@DataDef(length = 3)
	private QCharacter lxtpso;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber15;
	@DataDef(length = 8)
	private QCharacter eee008;
	@DataDef(length = 8)
	private QCharacter fff008;
	@DataDef(length = 8)
	private QCharacter ggg008;
	@DataDef(length = 8)
	private QCharacter hhh008;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber16;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber17;
	/**
	 * Payment days and late days computed by cal_inc. The intervals behind them are bounded by
	 * xxdtip/xxdtfp and xxdtir/xxdtfr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggri;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtip;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtir;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfr;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Copy of c5rate, kept while the parent rate is chained into the same buffer.
	 */
	@DataDef(length = 2000)
	private QCharacter savrec;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpaga;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpagv;
	/**
	 * Due date of the parent rate, set by cal_inc for '-' rates. xxfl19 gets the parent's s5fl19
	 * in cal_inc and mem_sip, and the value 'I' is what the INS filter and e$inso count.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxscad;
	@DataDef(length = 1)
	private QCharacter xxfl19;
	/**
	 * End of the late-day interval for '-' rates, capped at datfin.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdat2;
	/**
	 * Late cost in company and currency amounts, using the same formula as the payment cost.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrita;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxritv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber18;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber19;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber20;
	/**
	 * Average amount per rate shown in the pagsin row.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	/* classification call parameters */
	@DataDef(length = 10)
	private QCharacter d5efu;
	/**
	 * d5efu, d5eme and the d$ fields are the leading arguments of D5CO01E. pagidx sets function
	 * CAL, type CNAZI, code £uibk4, code 1 £uibk5 and a blank validity date.
	 */
	@DataDef(length = 10)
	private QCharacter d5eme;

	@DataDef(length = 12)
	private QCharacter d$tipa;
	@DataDef(length = 15)
	private QCharacter d$codi;
	@DataDef(length = 3)
	private QCharacter d$trot;
	@DataDef(length = 15)
	private QCharacter d$cod1;
	@DataDef(length = 15)
	private QCharacter d$cod2;
	@DataDef(length = 15)
	private QCharacter d$cod3;
	@DataDef(length = 10)
	private QCharacter d$dtva;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber21;
	/**
	 * Arguments of the B£DIRA call in £dirpe, together with the x arrays. £dir35 and £dir36 are
	 * set to '0' before the call and copied into indicators afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Text that PR_SCV puts in place of &EU. £inizi loads it from the VAL element named by ££b£2d,
	 * or clears it when that element is missing.
	 */
	@DataDef(length = 35)
	private QCharacter xxdecv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber22;

	/**
	 * ktpog, kcdog, kddor and kndor form the c5rater key. sl_sog and re_sog use the first two to
	 * walk subjects, and sl_pa and re_pa use all four to walk documents.
	 */
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	/**
	 * Origin key for c5rate1: 'E5', plus a 15-character code whose first ten characters are r5prog
	 * and whose last five are r5riga.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 15)
	private QCharacter ooavat;
	@DataDef(length = 15)
	private QCharacter xoavat;
	@DataDef(length = 3)
	private QCharacter olperi;
	/**
	 * kazie, keser, ktpcn and ksogg are the c5rreg3 key: company, exercise, party type from £uibp1
	 * and subject from £uibk1.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	/**
	 * Key of c5rreg0, cut from a rate's origin code. kprog gets the leftmost ten characters, and
	 * kriga gets the trailing digits through a right-aligned move.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	/**
	 * Company and customer whose index values are in qtx. pagidx calls D5CO01E again only when
	 * either one changes.
	 */
	@DataDef(length = 2)
	private QCharacter oldazi;
	@DataDef(length = 15)
	private QCharacter oldcli;

	// PROCEDURES ********************************************************************************************************
	@Inject
	public transient PR_SCV pr_scv;
	
	/**
	 * The procedure fields may come from injection. The pr_ wrappers bind them through qRPJ when
	 * they are still null.
	 */
	@Inject
	public transient PR_DAA pr_daa;
	@Inject
	public transient PR_GGRI pr_ggri;

	// - MULTIUSO
	@DataDef(precision=11, packed=true) private QDecimal rowCounter;
	@DataDef(precision=11, packed=true) private QDecimal itemCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterSog;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterSca;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterCarts;
	@DataDef(precision = 11, packed = true)
	private QDecimal paCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal prCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal sinCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter;
	@DataDef(precision = 11, packed = true) private QDecimal cycleCount13, cycleCount14, cycleCount15, cycleCount16, cycleCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_04_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_04_22;

	/**
	 * Each 80-byte element of £lox02_ds is split by the overlays: £lox02_sdt takes bytes 1-8, then
	 * £lox02_sv1, £lox02_sv2 and £lox02_sat follow in order. With two unpacked 21-digit decimals
	 * this gives 8+21+21+30 = 80. Changing any length shifts the later fields.
	 */
	// The other arrays overlay the elements of £lox02_ds
	public static class ua3MU_C5SER_04_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * scaant copies this whole array into £uibd1 with movea and the entry count $ns into
		 * £uibk6. A reader needs $ns to know how many 80-byte entries hold data.
		 */
		@DataDef(dimension = 10000, length = 80)
		public QArray<QCharacter> £lox02_ds;
		@DataDef(dimension = 10000, length = 8)
		@Overlay(name = "£lox02_ds", position = 1)
		public QArray<QCharacter> £lox02_sdt;
		/**
		 * Running sum for each due date. scaant adds each accepted rate's s5impo to the entry
		 * whose £lox02_sdt matches.
		 */
		@DataDef(dimension = 10000, precision = 21, scale = 6)
		@Overlay(name = "£lox02_ds")
		public QArray<QDecimal> £lox02_sv1;

		@DataDef(dimension = 10000, precision = 21, scale = 6)
		@Overlay(name = "£lox02_ds")
		public QArray<QDecimal> £lox02_sv2;

		@DataDef(dimension = 10000, length = 30)
		@Overlay(name = "£lox02_ds")
		public QArray<QCharacter> £lox02_sat;
	}

	/**
	 * Settings for the due-date views, filled by scaden_spa. $sca_tp is the £C5w method and
	 * $sca_sc the £Iq2 schema. $sca_pe, $sca_co, $sca_nr and $sca_dt go into the £C5w scan,
	 * $sca_po makes re_sca skip rates with s5tpro and s5npro filled, and $sca_rp is the row limit
	 * per page.
	 */
	public static class $SCA_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter $sca_tp;
		@DataDef(length = 15)
		public QCharacter $sca_sc;
		@DataDef(length = 2)
		public QCharacter $sca_pe;
		@DataDef(length = 2)
		public QCharacter $sca_co;
		@DataDef(length = 1)
		public QCharacter $sca_nr;
		@DataDef(length = 1)
		public QCharacter $sca_cu;
		@DataDef(length = 1)
		public QCharacter $sca_po;
		@DataDef(length = 10)
		public QCharacter $sca_dt;
		@DataDef(precision = 5)
		public QDecimal $sca_rp;
	}

	// Replaces the "&EU" placeholder in the given text with xxdecv
	@Procedure(name = "PR_SCV")
	protected class PR_SCV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * qExec returns this field itself, so each call overwrites text that an earlier caller may
		 * still hold.
		 */
		@DataDef(length = 80)
		private QCharacter aaa080;
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		// The argument is copied left-aligned into the 80-character work field, so text beyond
		// 80 characters is not kept.
		// qScan gives the 1-based position of the first "&EU", or 0 when it is absent. Only
		// that first occurrence is replaced.
		// Exactly 10 characters from the match position are overwritten with the start of
		// xxdecv. A template such as "Totale &EU" has its marker at position 8, and the
		// substituted text runs through position 17.
		public QCharacter qExec(String sch) {
			aaa080.movel(sch, true);
			$x.eval(aaa080.qScan("&EU"));
			if ($x.gt(0)) {

				aaa080
						.qSubst($x,
								10)
						.eval((QString) xxdecv);
			}
			return aaa080;
		}
	}

	/**
	 * Moves the integer left-aligned into a padded 8-character field and returns that field, which
	 * is the same object on every call.
	 */
	@Procedure(name = "PR_DAA")
	protected class PR_DAA {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 8)
		private QCharacter aaa008;

		public QCharacter qExec(Integer datn) {

			aaa008.movel(datn, true);

			return aaa008;
		}
	}
	
	/**
	 * Label names for qLabel. G9MAIN marks the finalization step in _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in order: the request £uibds, jat$ds, £uibpr and £uibsu. Callers pass them
	 * by position, so the order is part of the interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// PROCEDURES SERVICE PROGRAM INTERFACE ******************************************************************************

	public QCharacter pr_daa(Integer datn) {
		// Binds the procedure on first use when injection left the field null. Later calls reuse
		// the same instance and its work fields.
		if (pr_daa == null) {
			pr_daa = (PR_DAA) qRPJ.bindProcedure(this, PR_DAA.class);
		}
		return pr_daa.qExec(datn);
	}

	/**
	 * Returns the signed day count from PR_GGRI. The returned decimal is the procedure's own
	 * field, reused on every call, so callers copy it at once, as cal_inc does with eval.
	 */
	public QDecimal pr_ggri(QDecimal xxdtpr, QDecimal xxdtef, QCharacter xxextr) {
		if (pr_ggri == null) {
			pr_ggri = (PR_GGRI) qRPJ.bindProcedure(this, PR_GGRI.class);
		}
		return pr_ggri.qExec(xxdtpr, xxdtef, xxextr);
	}

	/**
	 * Wrapper for PR_SCV with the same lazy binding. The result is the procedure's 80-character
	 * work field.
	 */
	public QCharacter pr_scv(String sch) {
		if (pr_scv == null) {
			pr_scv = (PR_SCV) qRPJ.bindProcedure(this, PR_SCV.class);
		}
		return pr_scv.qExec(sch);
	}


	/**
	 * Entry point. A method code that matches no group or function still runs imp0 and fin0, but
	 * produces no rows.
	 */
	@Main
	public void _main() {
		imp0();
		// Dispatch on the method code: first three characters select the group, characters 5-7 the function
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("SRP")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("SCA")) {
			// DEN lists instalments page by page, and ANT totals amounts per due date. Other
			// functions under these three groups do nothing.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEN")) {
				scaden();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANT")) {
				scaant();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			// MAT, MAA and DOC share parmat. MAA drops closed documents and DOC keeps only rates
			// with accepted causes.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				parmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIN") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SIA")) {
				// SIN lists one total row per document, and SIA keeps only open documents.
				parsin();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
				pardet();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAG")) {
			// RIT, INS and SOL share pagrit, which applies the INS or SOL filter inside its loops.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIT") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("INS")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("SOL")) {
				pagrit();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIN")) {
				pagsin();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IDX")) {
			// IDX returns a single index value, chosen by characters 5-7 of the method.
			pagidx();
		}
	// Every dispatch path reaches this label and then finalization.
	qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// PARAMETERS EXTERNAL IMPORT ****************************************************************************************
	public void imp0() {

		// Imports the caller's parameters into £Jax. £jax_inz runs when the request has a £uibsc
		// value but £Jax's own £jaxsc is still blank.
		£Jax.£jax_imp0();
		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inz();
		}
		// £G00 with function IN returns the company in £g00st.£g00aa, which becomes xxazie for
		// every routine.
		£G00.£g00fu.movel("IN", true);
		£G00.£g00();
		xxazie.movel(£G00.£g00st.£g00aa, true);
		// Reads the PAG( attribute of £uibpa. It stays blank on a first request.
		x$pag.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null)); 
	}

	// FINALIZATION ROUTINE **********************************************************************************************
	public void fin0() {

		£Jax.£jax_fin0();
	}

	// Reads subjects and their due dates page by page; *IN35 signals end of data or a full page
	public void scaden() {
		// scaden_inz has to run before the loops. It sets $sca_ds, the grid columns and, on a
		// first page, the filter and the first subject position.
		scaden_inz();
		outerCount.eval(1);
		loop1: while (qRPJ.qRunnable()) {
			// With a blank page token each pass starts with a fresh subject. With a token, the
			// first pass skips subject reading and continues the £C5w scan left by the previous
			// call, and xinri switches reading back on for later passes.
			if (x$pag.eq(" ") || xinri.b()) {
				re_sog();
			}
			// 35 on here means no subject is left. xinso then hides the paging keys in scaden_pop.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinso.eval(RPJProgramSupport.Specials.ON);
				break loop1;
			} else if (x$pag.eq(" ") || xinri.b()) {
				sl_sca();
			}
			innerCount.eval(1);
			loop2: while (qRPJ.qRunnable()) {
				// re_sca turns 35 on when this subject's rates run out, which sends control back
				// to read the next subject.
				re_sca();
				xinri.eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break loop2;
				}
				scaden_wri();
				// chkpag flips the meaning of 35: it stays on while rows may still be added and
				// goes off when x$rig reaches $sca_rp, which ends both loops. With $sca_rp at
				// 1000, the 1000th row written turns it off.
				chkpag();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					break loop2;
				}
				innerCount.plus(1);
			}
			// Reached after a subject ran out (35 on, go on with the next subject) or after a full
			// page (35 off, stop).
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				break loop1;
			}
			outerCount.plus(1);
		}
		// The rows are closed and the pop-up keys and setup appended, even when no row was
		// written.
		scaden_fin();
	}

	/**
	 * Totalizzazione importi per data scadenza
	 */
	public void scaant(){
		
		// $ns restarts at zero, so the lookup sees an empty table.
		$ns.clear();
		// scaden_spa reloads $sca_ds only when the page token is blank.
		scaden_spa();
		
		xinri.eval(RPJProgramSupport.Specials.OFF);
		x$rig.eval(0);
		inzq3();
		// Unlike scaden, this routine reads every subject and every accepted rate in one pass.
		// chkpag is never called, so there is no page limit.
		sl_sog();
		rowCounter.eval(1);
		
		while(qRPJ.qRunnable()){
			re_sog();
			if(qRPJ.qIN.get(35).b()) break;
			sl_sca();
			itemCounter.eval(1);
			while(qRPJ.qRunnable()){
				re_sca();
				if(qRPJ.qIN.get(35).b()) break;
				
				// - Totalizzo importi per data scadenza
				// ----------------------------------------------------------
				a8.eval((QString) qRPJ.qEditc(c5rate.s5scad, "X"));
				// qLookup returns the 1-based index of a8 among the first $ns entries, or 0. For
				// example, three rates due on D1, D1 and D2 with amounts 100, 50 and 30 leave two
				// entries, D1 at 150 and D2 at 30, with $ns at 2.
				$x.eval(£mu_c5ser_04_1.£lox02_sdt.qLookup(a8, 1, $ns));

				// An unseen date is appended at position $ns + 1, and the sum below is then added
				// at that position.
				if($x.eq(0)){
					$ns.eval($ns.i()+1);
					£mu_c5ser_04_1.£lox02_sdt.get($ns).eval( a8);
					$x.eval($ns);
				}

				£mu_c5ser_04_1.£lox02_sv1.get($x).eval( £mu_c5ser_04_1.£lox02_sv1.get($x).d() + c5rate.s5impo.d());

				itemCounter.plus(1);
			}
			rowCounter.plus(1);
		}

		// The whole array goes into £uibd1, filled or not. £uibk6 tells the caller how many
		// leading entries count.
		£Uib.£uibds.£uibd1.movea(£mu_c5ser_04_1.£lox02_ds, true);
		£Uib.£uibds.£uibk6.movel($ns, true);
	}

	public void scaden_inz(){
		// - Estraggo i parametri di richiamo dalla constante di richiamo
		£Rites.£ritst.movel("BRE", true);
		// Looks up the BRE element named by £uibk1 from its third character. When it is found, its
		// text overlays bre$ds so that t$brem can choose the configuration in scaden_spa, which is
		// why that call comes after this one.
		£Rites.£ritel.movel(£Uib.£uibds.£uibk1.qSubst(3));
		£Rites.£ritrs.movel(" ");
		£Rites.£rites();
		if(!qRPJ.qIN.get(35).b()){
			bre$ds.eval((QString) £Rites.£ritli);
		}
		else{
			bre$ds.clear();
		}
		scaden_spa();
		inzq2();
		£Jax.£jax_arig_i();
		xinri.eval(RPJProgramSupport.Specials.OFF);
		x$rig.eval(0);
		// The filter state and the first subject position are set only for a first page. Later
		// pages rely on what the previous call left.
		if(x$pag.eq(" ")){
			inzq3();
			sl_sog();
		}
	}

	public void scaden_wri(){

		// Clears the £Iqr value area, then asks £Iq2 to compute the schema values for the current
		// rate (CMP/VAL) and to format them as a row (FMT/LOO).
		£Iqr.£iqr2v.clear();
		£Iq2.£iq2fu.eval("CMP");
		£Iq2.£iq2me.eval("VAL");
		£Iq2.£iq2og.eval("RR");
		£Iq2.£iq2sc.eval($sca_ds.$sca_sc);
		£Iq2.£iq2id.eval((QString) c5rate.s5idoj);
		£Iq2.£iq2in.eval(c5rate);
		£Iq2.£iq2();
		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2();
		// The three leading values fill the pop-up columns that inzq2 adds ahead of the schema's
		// columns: the rate ID, the literal *ERROR and an empty value, followed by the formatted
		// schema values.
		£Jax.£jaxdsgen.£jaxcp.eval(c5rate.s5idoj.qTrim().s() + "|" + "*ERROR" + "|" + "|" + 
				£Iq2.£iq2ou.s());
		£Jax.£jax_arig();
	}

	/**
	 * Rows are closed first, then the pop-up keys and the setup block are appended in that order.
	 */
	public void scaden_fin(){
		£Jax.£jax_arig_f();
		scaden_pop();
		scaden_set();
	}

	public void scaden_spa(){
		// A page token means the settings already in $sca_ds are reused, and nothing is read
		// again.
		if(x$pag.ne(" ")){
			return;
		}

		// - Estraggo i parametri dall'attributo IMP, se vuoti li leggo dalla configurazione
		$sca_ds.clear();
		// The IMP( attribute of £uibd1 takes precedence. *NONE forces empty settings so that only
		// the defaults below apply, and a blank value falls back to the job configuration.
		b£mede.medati.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IMP(", " ", null, null));
		if(b£mede.medati.eq("*NONE")){
			b£mede.medati.eval(" ");
		}
		else  if(b£mede.medati.eq(" ")){
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval("*JOB");
			// The configuration code depends on the method. SRA.DEN, or SCA.DEN with t$brem '1',
			// uses /A; SRP.DEN, or SCA.DEN with '2', uses /B; SRA.ANT uses /C and SRP.ANT uses /D.
			// Any other method keeps whatever £icftc already holds.
			if(£Uib.£uibds.£uibme.eq("SRA.DEN") || (£Uib.£uibds.£uibme.eq("SCA.DEN") && bre$ds.t$brem.eq("1"))){
				£Icf.£icftc.eval("S-C5D010/A");
			}
			else{
				if(£Uib.£uibds.£uibme.eq("SRP.DEN") || (£Uib.£uibds.£uibme.eq("SCA.DEN") && bre$ds.t$brem.eq("2"))){
					£Icf.£icftc.eval("S-C5D010/B");
				}
				else{
					if(£Uib.£uibds.£uibme.eq("SRA.ANT")){
						£Icf.£icftc.eval("S-C5D010/C");
					}
					else{
						if(£Uib.£uibds.£uibme.eq("SRP.ANT")){
							£Icf.£icftc.eval("S-C5D010/D");
						}
					}
				}
			}
			£Icf.£icf();
			// A failed configuration read leaves medati blank, so every setting falls back to its
			// default.
			if(qRPJ.qIN.get(35).b()){
				b£mede.medati.eval(" ");
			}
			else{
				b£mede.eval(£Icf.£icfrp);
			}
		}

		// - Gestisco valori di default
		$sca_ds.$sca_tp.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "TP"));
		$sca_ds.$sca_sc.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "SC"));
		// The schema defaults to P/02 when SC is missing, and $sca_sc drives inzq2, scaden_wri and
		// the setup context.
		if($sca_ds.$sca_sc.eq(" ")){
			$sca_ds.$sca_sc.eval("P/02");
		}
		$sca_ds.$sca_pe.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "PE"));
		$sca_ds.$sca_co.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "CO"));
		$sca_ds.$sca_nr.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "NR"));
		$sca_ds.$sca_cu.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "CU"));
		$sca_ds.$sca_po.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "PO"));
		a30.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "RP"));
		// Rows per page default to 1000. A given RP text is converted by £Tnu into £tnunr, so an
		// RP of 50 makes chkpag stop after 50 rows.
		if(a30.eq(" ")){
			$sca_ds.$sca_rp.eval(1000);
		}
		else{
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnutp.eval("S");
			£Tnu.£tnu();
			$sca_ds.$sca_rp.eval(£Tnu.£tnunr);
		}
		// Without TP, methods starting SRP scan with the £C5w method SCA and all others with ESP.
		if($sca_ds.$sca_tp.eq("")){
			if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRP")){
				$sca_ds.$sca_tp.movel("SCA" , true);
			}
			else{
				$sca_ds.$sca_tp.movel("ESP" , true);
			}
		}
		// The reference date comes from £uibk3 first and otherwise from the DT value.
		$sca_ds.$sca_dt.eval( (QString) £Uib.£uibds.£uibk3);
		if($sca_ds.$sca_dt.eq(" ")){
			$sca_ds.$sca_dt.eval( (QString) £Jax.p_rxval(b£mede.medati.s(), "DT"));
		}
	}

	public void inzq2(){
		// -----------------------------------------------
		// - Carico parametri di chiamata ...
		// -----------------------------------------------
		£Iq2.£iq2fu.eval("CAR");
		// Loads schema $sca_sc as a card (CAR/SCH) before the grid header is opened.
		£Iq2.£iq2me.eval("SCH");
		£Iq2.£iq2og.eval("RR");
		£Iq2.£iq2sc.eval($sca_ds.$sca_sc);
		£Iq2.£iq2();
		£Jax.£jax_agri_i();

		// -----------------------------------------------
		// - Colonne della matrice
		// -----------------------------------------------
		£Iq2.£iq2fu.eval("FMI");
		// FMI/EXB puts the schema's column definitions in £iq2ou. They are added after the pop-up
		// columns, which is why scaden_wri puts three values in front.
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("RR");
		£Iq2.£iq2sc.eval($sca_ds.$sca_sc);
		£Iq2.£iq2();
		$a.eval(1);

		// - Aggiungo le colonne del pop-up fino alla prima vuota
		while(qRPJ.qRunnable()){
			// mt_pop has three entries, so the loop adds three columns and stops at the first
			// blank element.
			if(mt_pop.get($a).eq(" ")){
				break;
			}
			£Jax.£jaxdscol.eval((QString) mt_pop.get($a));
			£Jax.£jax_acol();
			$a.plus(1);
		}

		// - Chiedo apertura della tabella
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
		£Jax.£jax_add();
		£Jax.£jax_agri_f();
	}

	public void inzq3(){
		// ----------------------------------------------------------------------
		// - Indico scheda rappresentativa del session-job Schedule e Object-id
		// q3: skFile, SkRt, SkLevel E(ntries)/I(tems) SkId(JOB/CO.FI...)
		// ----------------------------------------------------------------------
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("RR");
		£Iq3.£iq3fl.eval("E/*JOB");
		// Loads the job-level Q3 filter for RR objects. A blank first item in £iqr3i means no
		// filter, so xinq3 stays off and re_sca never calls ctrq3; otherwise the items are
		// reinitialised with CTR/RECINI before use.
		£Iq3.£iq3();

		// - Verifico presenza item di filtro
		if(£Iqr.£iqr3i.get(1).eq(" ")){
			xinq3.eval(RPJProgramSupport.Specials.OFF);
		}
		else{
			xinq3.eval(RPJProgramSupport.Specials.ON);
			// - Reinizializzo item
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("RR");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	public void scaden_pop()
	{

		£Jax.£jax_apop_i();

		// - Tasto di pagina successiva
		if(!xinso.b()){
			// The next-page key is offered only while subjects remain. Its Exec repeats this
			// program, function and method with PAG(*NEXT), which sets x$pag on the following
			// call.
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" +
					txt.get(7).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"F(" +
					£Uib.£uibds.£uibpg.qTrim().s() + ";" +
					£Uib.£uibds.£uibfu.qTrim().s() + ";" +
					£Uib.£uibds.£uibme.qTrim().s() + ") " + " P(PAG(*NEXT)) " +
					"\" />");

			£Jax.£jax_add();
		}


		// - Gestisco tasto F13 con testi differenziati su filtro presente/assente
		if(xinq3.b()){
			// The filter key's text is txt(9) when a filter is active and txt(10) when none is;
			// the key opens the same job-level Q3 item that inzq3 loads.
			a70.eval( (QString) txt.get(9));
		}
		else{
			a70.eval( (QString) txt.get(10));
		}

		// - Modifica filtro
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\"F13=" +
				a70.qTrim().s() + "\" " +
				"Mode=\"EXT.NOT\" " +
				"Exec=\"A(B£Q301X;GES;02) 1(Q3;RR;E/*JOB)\"" +
				" />");

		£Jax.£jax_add();

		// - Tasto di richiamo della configurazione
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=" +
				txt.get(6).qTrim().s() + "\" " +
				"Mode=\"EXT.NOT\" " +
				"Exec=\"A(CFCF01X;GES;02) 1(CF;" +
				£Icf.£icftc.qTrim().s() + ";*JOB)\" />");

		// The configuration key added just before this line reopens the code left in £icftc by
		// scaden_spa.
		£Jax.£jax_add();

		// The last-page key sends PAG(*LAST), which chkpag treats as having no row limit.
		if(!xinso.b()){
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F22\" Testo=\"F22=" +
					txt.get(8).qTrim().s() + "\" " +
					"Mode=\"EXT.PAG\" " +
					"_Type=\"TRE;TRA;MAT Pag(Yes)\"");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
					" Exec=\"F(" + £Uib.£uibds.£uibpg.qTrim().s() + ";" +
					£Uib.£uibds.£uibfu.qTrim().s() + ";" +
					£Uib.£uibds.£uibme.qTrim().s() + ") " + " P(PAG(*LAST)) " +
					"\" />");

			£Jax.£jax_add();
		}

		// - chiudo DS del popup
		£Jax.£jax_apop_f();
	}

	/**
	 * The context is the method plus the schema, for example SRA.DEN\P/02. The same text goes into
	 * the £J15 comment before £jax_uset.
	 */
	public void scaden_set(){
		// - Setup EXB
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" +
				£Uib.£uibds.£uibme.qTrim().s() + "\\" + $sca_ds.$sca_sc.qTrim().s() + "\"> " + "<EXB> ");
		£Jax.£jax_add();
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2();
		// Adds a default total over all rows when the schema's setup has none.
		if((£Iq2.£iq2ou.qScan("DftTotal")).eq(0)){
			£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qTrim().s() + " " + "DftTotal=\"SUM(*ALL)\" ");
		}
		wk_var.eval((QString) £Jax.p_rxval(£Iq2.£iq2ou.s(),  "Columns"));
		// Puts POP_AZ_1 in front of the column list, so Columns="A|B" becomes
		// Columns="POP_AZ_1|A|B".
		if(wk_var.ne(" ")){
			£Iq2.£iq2ou.eval((QString) £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Columns=\"" + wk_var.s() + "\"", "Columns=\"POP_AZ_1|" + wk_var.s() + "\"", null, null));
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup SelFirst=\"Yes\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" Icone=\"No\" IconeTesta=\"No\" Expanded=\"Yes\" HlRecord=\"Yes\" AlignTotal=\"Yes\" " +
				£Iq2.£iq2ou.qTrim().s() + " " + " />");
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(£Uib.£uibds.£uibme.qTrim().s() + "\\" + $sca_ds.$sca_sc.qTrim().s());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
	}

	public void chkpag() {

		// Here 35 on means there is room for more rows. Requests with £uibpg EXA, EXU or EXD, and
		// the *LAST page, return at this point with no limit.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (£Uib.£uibds.£uibpg.eq("EXA")
				|| £Uib.£uibds.£uibpg.eq("EXU")
				|| £Uib.£uibds.£uibpg.eq("EXD")
				|| x$pag.eq("*LAST")) return;
		
		// - Spengo l'indicatore finché non è raggiunto il numero di righe per pagina
		x$rig.eval( x$rig.i() + 1);
		// The page is full when x$rig reaches $sca_rp, and scaden then stops.
		if (x$rig.ge($sca_ds.$sca_rp)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void sl_sog() {
		// Splits the selector. For example, SRA.DEN with a blank £uibk1 becomes V2, C5TSC and code
		// 'A', the third character of the method, so carts picks the $tpa list.
		x$tp.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
		x$pa.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
		x$cd.eval((QString) £Uib.£uibds.£uibk2);
		if (x$tp.eq(" ")) {
			// Other methods with a blank selector clear it, so re_sog reads subjects of any type.
			if (!£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRA") && !£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRP")) {
				x$pa.clear();
				x$cd.clear();
			} else {
				x$tp.eval("V2");
				x$pa.eval("C5TSC");
				x$cd.eval((QString) £Uib.£uibds.£uibme.qSubst(3, 1));
			}
		}
		// LI with a code: £G40 loads the named list, and re_sog walks its entries in blocks.
		if (x$tp.eq("LI") && x$cd.ne("")) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.eval((QString) x$pa.qSubst(1, 2));
			£G40.£g40pa.eval((QString) x$pa.qSubst(3));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(x$cd, true);
			£G40.£g40();
			$li.clear();
		} else if (x$tp.eq("OG") && x$cd.qSubst(1, 2).eq("CN")) {
			// OG with a code beginning CN: that code becomes the subject type, and re_sog walks
			// every subject of it.
			ktpog.eval(x$cd);
		} else if (x$tp.eq("LI") && x$cd.eq(" ")) {
			// LI without a code: x$pa is the subject type and every subject of it is read.
			ktpog.eval(x$pa);
			kcdog.clear();
		} else if (x$tp.eq("CN")) {
			// CN: a single subject, positioned with setll so that re_sog's first reade finds its
			// first rate.
			ktpog.eval(x$tp.s() + x$pa.s());
			kcdog.eval(x$cd);
			c5rater.setll(new QBufferedData[]{ktpog, kcdog});
		} else if (x$tp.eq("V2") && x$pa.eq("C5TSC")) {
			// V2/C5TSC: carts loads the type list, and the walk starts with 'CN' plus the first
			// type.
			carts();
			$t.eval(1);
			ktpog.cat("CN", (QString) $tps.get($t), true);
			kcdog.clear();
		} else if (x$tp.eq("")) {
			ktpog.clear();
			kcdog.clear();
		}
		xinso.eval(RPJProgramSupport.Specials.OFF);
	}

	public void re_sog() {
		// $li is the position in the loaded block, and 301 counts as past the end. With £g40ms
		// CONT the next block is loaded and reading restarts at 1; otherwise the list ends.
		if (x$tp.eq("LI") && x$cd.ne("")) {
			$li.eval($li.i() + 1);
			if ($li.eq(301) && £G40.£g40ms.ne("CONT")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			} else if ($li.eq(301)) {
				// the loaded list is exhausted: load the next block
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.clear();
				£G40.£g40tp.eval((QString) x$pa.qSubst(1, 2));
				£G40.£g40pa.eval((QString) x$pa.qSubst(3));
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(x$cd, true);
				£G40.£g40();
				if (£G40.£40a.get(1).eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$li.eval(1);
			} else if (£G40.£40a.get($li).eq("") && £G40.£g40ms.ne("CONT")) {
				// A blank entry ends the list unless £G40 reports further blocks.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			xxtpog.movel(x$pa, true);
			xxcdog.movel((QBufferedElement) £G40.£40a.get($li), true);
		} else if (x$tp.eq("OG") && x$cd.qSubst(1, 2).eq("CN") || 
				(x$tp.eq("LI") && x$cd.eq(""))) {
			// setgt past every rate of the current subject, followed by reade on the type alone,
			// lands on the first rate of the next subject. Each subject is therefore returned
			// once, however many rates it has.
			c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
			c5rater.reade(ktpog, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			kcdog.movel(c5rate.s5cdog, true);
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
		} else if (x$tp.eq("CN")) {
			if (x$cd.eq(" ")) {
				c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
				c5rater.reade(ktpog, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				kcdog.movel(c5rate.s5cdog, true);
			} else {
				// Single subject: the first reade finds it, and the setgt right after moves past
				// it so that the next call ends.
				c5rater.reade(new QBufferedData[]{ktpog, kcdog}, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
			}
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
		} else if (x$tp.eq("V2") && x$pa.eq("C5TSC")) {
			// When a type has no more subjects the walk moves to the next type with a blank code,
			// and it ends after $ts types.
			loopCounterSog.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
				c5rater.reade(ktpog, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).b()) {
					// no more records for this type: move on to the next one
					$t.plus(1);
					if ($t.gt($ts)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						return;
					}
					ktpog.cat("CN", (QString) $tps.get($t), true);
					kcdog.clear();
				} else {
					kcdog.movel(c5rate.s5cdog, true);
					xxtpog.movel(c5rate.s5tpog, true);
					xxcdog.movel(c5rate.s5cdog, true);
					break;
				}
				loopCounterSog.plus(1);
			}
		} else if (!x$tp.eq("")) {
			// Any other selector type ends the walk at once.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			// Blank selector: setgt followed by a keyless read returns the next subject of any
			// type.
			c5rater.setgt(new QBufferedData[]{ktpog, kcdog});
			c5rater.read(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			ktpog.movel(c5rate.s5tpog, true);
			kcdog.movel(c5rate.s5cdog, true);
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
		}
		// 35 off tells the caller that a subject is in xxtpog and xxcdog. Every end path returns
		// with 35 on.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void sl_sca() {
		// Opens a £C5w scan of the subject's rates with the settings from $sca_ds. A blank $sca_dt
		// clears the reference date, and $sca_nr goes to £c5wfr.
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5wme.movel($sca_ds.$sca_tp, true);
		£C5w.£c5wds.£c5wtr.movel(xxtpog, true);
		£C5w.£c5wds.£c5wcr.movel(xxcdog, true);
		£C5w.£c5wds.£c5waz.movel(xxazie, true);
		£C5w.£c5wds.£c5wpe.movel($sca_ds.$sca_pe, true);
		£C5w.£c5wds.£c5wco.movel($sca_ds.$sca_co, true);
		if ($sca_ds.$sca_dt.ne("")) {
			£C5w.£c5wds.£c5wdr.movel($sca_ds.$sca_dt, true);
		} else {
			£C5w.£c5wds.£c5wdr.clear();
		}
		£C5w.£c5wds.£c5wdk.clear();
		£C5w.£c5wds.£c5wfr.movel($sca_ds.$sca_nr, true);
		£C5w.£c5w();
	}

	public void re_sca() {
		loopCounterSca.eval(1);
		while (qRPJ.qRunnable()) {
			// RIT is repeated until a rate is accepted or the scan ends with 35 on.
			£C5w.£c5wfu.movel("RIT", true);
			£C5w.£c5wme.clear();
			£C5w.£c5w();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// With $sca_po set, rates that carry s5tpro and an s5npro other than ** are skipped.
			if ($sca_ds.$sca_po.ne("") && 
					(c5rate.s5tpro.ne("") && c5rate.s5npro.ne("") && 
					c5rate.s5npro.ne("**"))) {
			} else {
				// With a filter active, ctrq3 turns 35 on for a rejected rate and the loop moves
				// on to the next one.
				if (xinq3.b()) {
					ctrq3();
					if (qRPJ.qIN.get(35).b()) {
					} else {
						// For an accepted rate, its amounts are replaced with £C5w's figures,
						// s5impv and s5impa are cleared, and s5fl11 becomes '-' when £c5wrk is not
						// blank.
						c5rate.s5impv.clear();
						c5rate.s5impa.clear();
						c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
						c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
						if (£C5w.£c5wds.£c5wrk.ne("")) {
							c5rate.s5fl11.eval("-");
						}
						break;
					}
				} else {
					c5rate.s5impv.clear();
					c5rate.s5impa.clear();
					c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
					c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
					if (£C5w.£c5wds.£c5wrk.ne("")) {
						c5rate.s5fl11.eval("-");
					}
					break;
				}
			}
			loopCounterSca.plus(1);
		}
		// 35 off tells the caller that an accepted rate is in c5rate.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void ctrq3() {
		// The record check (CTR/RECCHK) runs first, and the filter (CHK/FLT) runs only when that
		// check leaves 35 off. Either step can turn 35 on to reject the rate.
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3in.eval(c5rate);
		£Iq3.£iq3id.eval((QString) c5rate.s5idoj);
		£Iq3.£iq3();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Iq3.£iq3fu.eval("CHK");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3id.eval((QString) c5rate.s5idoj);
			£Iq3.£iq3in.eval(c5rate);
			£Iq3.£iq3();
		}
	}

	public void carts() {
		$tps.clear();
		$ts.clear();
		// the type lists are loaded only once
		if (xintp.eq(" ")) {
			$tpa.clear();
			$tpp.clear();
			$tp.clear();
			$ta.clear();
			// Walks the BRE table. The reading mode switches from P to L after the first element,
			// and the walk stops when 35 reports no more elements.
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			loopCounterCarts.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				bre$ds.movel(£Rites.£ritli, true);
				£Rites.£ritrs.movel("L");
				if (bre$ds.t$brem.eq("1")) {
					$ta.plus(1);
					$tpa.get($ta).movel(£Rites.£ritel, true);
				} else if (bre$ds.t$brem.eq("2")) {
					$tp.plus(1);
					$tpp.get($tp).movel(£Rites.£ritel, true);
				}
				loopCounterCarts.plus(1);
			}
			xintp.movel("1", true);
		}
		// Code A selects $tpa and P selects $tpp. Any other code leaves the list empty with $ts at
		// 0.
		if (x$cd.eq("A")) {
			$tps.movel($tpa, true);
			$ts.eval($ta);
		} else if (x$cd.eq("P")) {
			$tps.movel($tpp, true);
			$ts.eval($tp);
		} else {
			$tps.clear();
			$ts.clear();
		}
	}

	public void parmat() {
		// A blank £uibk1 produces nothing, not even the grid header.
		if (!(this.£Uib.£uibds.£uibk1.eq(""))) {
			this.£Dec.£dectp.movel(this.£Uib.£uibds.£uibt1, true);
			this.£Dec.£decpa.movel(this.£Uib.£uibds.£uibp1, true);
			this.£Dec.£deccd.movel(this.£Uib.£uibds.£uibk1, true);
			this.£Dec.£dec();
			// xxrags holds the code and its description joined by one blank, shown in S5RAGS.
			this.xxrags.cat(this.£Dec.£deccd, this.£Dec.£decde, 1, true);
			this.$per.clear();
			// PER( gives the period. Without it both bounds stay zero, so documents of every date
			// are read.
			this.$per.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PER(", " ", null, null));
			if (!(this.$per.ne(""))) {
				this.xxddoi.clear();
				this.xxddof.clear();
			} else {
				// £Pe8 DER/DAP turns the period into start and end dates for document dates.
				this.£Pe8.£pe8fu.eval("DER");
				this.£Pe8.£pe8me.eval("DAP");
				this.£Pe8.£pe8ds.£pe8pi.eval(this.$per);
				this.£Pe8.£pe8ds.£pe8az.eval(this.xxazie);
				this.£Pe8.£pe8();
				this.xxddoi.eval(this.£Pe8.£pe8ds.£pe8di);
				this.xxddof.eval(this.£Pe8.£pe8ds.£pe8df);
			}
			this.£Jax.£jaxswk.eval(mt05);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
			// sl_pa starts at xxddoi, so documents dated before it are skipped.
			this.sl_pa();
			this.paCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.re_pa();
				// The file is in date order within a subject, so the first document dated after a
				// non-zero xxddof ends the loop.
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
						|| this.xxddof.ne(0) && this.kddor.gt(this.xxddof))
					break;
				this.sl_pr();
				// MAA skips documents that sl_pr marked closed (C); every other method reads their
				// rates.
				if (!this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA") || !this.xxapch.eq("C")) {
					this.prCounter.eval(1);
					while (this.qRPJ.qRunnable()) {
						this.re_pr();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break;
						this.aaa008.movel(this.c5rate.s5ddor, true);
						this.bbb008.movel(this.c5rate.s5dreg, true);
						this.ccc008.movel(this.c5rate.s5scad, true);
						this.$edt.clear();
						// A '+' rate shows its amount as due and a '-' rate as paid, with Importo
						// carrying the sign. A '+' rate of 100 and a '-' rate of 40 give Importo
						// 100 and -40, which add up to the 60 still open. Document totals s5imft
						// and s5imfv appear only on '+' rows.
						if (this.c5rate.s5fl11.eq("+")) {
							this.$edt.get(1).eval(this.£C5i.£c5ids.£c5im1);
							this.$edt.get(2).eval(this.£C5i.£c5ids.£c5im2);
							this.$edt.get(5).eval(this.£C5i.£c5ids.£c5im1);
							this.$edt.get(6).eval(this.£C5i.£c5ids.£c5im2);
							this.$edt.get(7).eval(this.c5rate.s5imft);
							this.$edt.get(8).eval(this.c5rate.s5imfv);
						} else {
							this.$edt.get(3).eval(this.£C5i.£c5ids.£c5im1);
							this.$edt.get(4).eval(this.£C5i.£c5ids.£c5im2);
							this.$edt.get(5).eval(this.£C5i.£c5ids.£c5im1.qMult(-1));
							this.$edt.get(6).eval(this.£C5i.£c5ids.£c5im2.qMult(-1));
						}
						// An E5 origin points at a registration line. On a new origin that line is
						// chained and the rate's J/N01 attribute is fetched into aaa010.
						if (this.c5rate.s5tpor.eq("E5") && this.c5rate.s5cdor.ne(this.olcdor)) {
							this.kprog.movel(this.c5rate.s5cdor, true);
							this.kriga.move(this.c5rate.s5cdor);
							this.c5rreg0.chain(new QBufferedData[] { this.kprog, this.kriga },
									this.qRPJ.qIN.get(50));
							if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
								this.c5rreg.clear();
							this.olcdor.movel(this.c5rate.s5cdor, true);
							this.£Oav.£oavfu.eval("ATT");
							this.£Oav.£oavme.eval("V");
							this.£Oav.£oavt1.eval("RR");
							this.£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
							this.£Oav.£oavc1.eval((QString) this.c5rate.s5idoj);
							this.£Oav.£oavat.eval("J/N01");
							this.£Oav.£oav();
							this.aaa010.eval((QString) this.£Oav.£oavov);
						} else {
							this.aaa010.clear();
						}
						// In DOC mode only rows passing the cause filter are written
						docBlock: {
							// DOC skips '-' rates and rates with s5fl14 set, then skips causes
							// whose t$c5vc is blank or above '03'. So '02' passes and '04' does
							// not.
							if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
								if (this.c5rate.s5fl11.eq("-") || this.c5rate.s5fl14.ne(""))
									break docBlock;
								if (this.c5rreg.r5caus.ne(this.olcaus)) {
									this.£Rites.£ritst.eval(new StringBuilder("C5V").append(this.c5rreg.r5azie.s())
											.toString());
									this.£Rites.£ritel.eval((QString) this.c5rreg.r5caus);
									this.£Rites.£rites();
									if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
										this.c5v$ds.movel(this.£Rites.£ritli, true);
									if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
										this.c5v$ds.clear();
									this.olcaus.movel(this.c5rreg.r5caus, true);
								}
								if (this.c5v$ds.t$c5vc.eq("") || this.c5v$ds.t$c5vc.gt("03"))
									break docBlock;
							}
							// The Partita text is the date, a blank and the number, followed by '
							// - ' and aaa010 when that is present, for example "D N - V".
							this.aaa030.movel(this.c5rate.s5ddor, true);
							this.aaa030.cat(this.aaa030, this.c5rate.s5ndor, 1, true);
							if (this.aaa010.ne(RPJProgramSupport.Specials.BLANKS)) {
								this.aaa030.cat(this.aaa030, "-", 1, true);
								this.aaa030.cat(this.aaa030, this.aaa010, 1, true);
							}
							this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.c5rate.s5azie.s()))
									.append("|").append(this.c5rate.s5tpog.qTrim().s()).append("|")
									.append(this.c5rate.s5cdog.qTrim().s()).append("|")
									.append(this.xxrags.qTrim().s()).append("|")
									.append(this.aaa030.qTrim().s()).append("|").append(this.xxapch.qTrim().s())
									.append("|").append(this.c5rate.s5idoj.qTrim().s()).append("|")
									.append(this.bbb008.qTrim().s()).append("|")
									.append(this.ccc008.qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(1), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(3), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(5), "K").qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(7), "K").qTrim().s()).append("|")
									.append(this.c5rate.s5tppa.qTrim().s()).append("|")
									.append(this.c5rreg.r5caus.qTrim().s()).append("|")
									.append(this.c5rreg.r5desc.qTrim().s()).append("|")
									.append(this.c5rate.s5tpor.qTrim().s()).append("|")
									.append(this.c5rate.s5cdor.qTrim().s()).append("|")
									.append(this.c5rate.s5valu.qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(2), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(4), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(6), "K").qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(8), "K").qTrim().s())
									.append("|").append(this.aaa008.qTrim().s()).append("|")
									.append(this.c5rate.s5ndor.qTrim().s()).append("|")
									.append(this.c5rate.s5fl01.qTrim().s()).append("|")
									.append(this.c5rate.s5fl02.qTrim().s()).append("|")
									.append(this.c5rate.s5fl16.qTrim().s()).append("|")
									.append(this.c5rate.s5fl23.qTrim().s()).append("|")
									.append(this.c5rate.s5fl19.qTrim().s()).append("|")
									.append(this.£C5i.£c5ids.£c5iph.qTrim().s()).toString());
							this.£Jax.£jax_arig();
						}
						this.prCounter.plus(1);
					}
				}
				this.paCounter.plus(1);
			}
			this.£Jax.£jax_arig_f();
		}
	}

	public void parsin() {
		if (!(this.£Uib.£uibds.£uibk1.eq(""))) {
			// Walks the subject's documents like parmat, but with no date bounds, and writes one
			// total row per document.
			this.£Jax.£jaxswk.eval(mt06);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
			this.xxddoi.clear();
			this.xxddof.clear();
			this.sl_pa();
			this.sinCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.re_pa();
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				// SIN/COM returns the document totals. Zero in both £c5it3 and £c5it6, the Saldo
				// columns, marks the document closed.
				this.£C5i.£c5ifu.movel("SIN", true);
				this.£C5i.£c5ime.movel("COM", true);
				this.£C5i.£c5ids.£c5itr.movel(this.ktpog, true);
				this.£C5i.£c5ids.£c5icr.movel(this.kcdog, true);
				this.£C5i.£c5ids.£c5idd.eval(this.kddor);
				this.£C5i.£c5ids.£c5ind.movel(this.kndor, true);
				this.£C5i.£c5ids.£c5ipe.movel(" 9", true);
				this.£C5i.£c5ids.£c5ico.movel(" 9", true);
				this.£C5i.£c5i();
				if (this.£C5i.£c5ids.£c5it3.eq(0) && this.£C5i.£c5ids.£c5it6.eq(0))
					this.xxapch.movel("C", true);
				else
					this.xxapch.movel("A", true);
				// SIA keeps only open documents.
				if (!this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIA") || !this.xxapch.eq("C")) {
					this.$edt.clear();
					this.$edt.get(1).eval(this.£C5i.£c5ids.£c5it1);
					this.$edt.get(2).eval(this.£C5i.£c5ids.£c5it2);
					this.$edt.get(3).eval(this.£C5i.£c5ids.£c5it3);
					this.$edt.get(4).eval(this.£C5i.£c5ids.£c5it4);
					this.$edt.get(5).eval(this.£C5i.£c5ids.£c5it5);
					this.$edt.get(6).eval(this.£C5i.£c5ids.£c5it6);
					this.$edt.get(7).eval(this.£C5i.£c5ids.£c5ih1);
					this.$edt.get(8).eval(this.£C5i.£c5ids.£c5ih2);
					this.$edt.get(9).eval(this.£C5i.£c5ids.£c5iv3);
					this.$edt.get(10).eval(this.£C5i.£c5ids.£c5is3);
					this.$edt.get(11).eval(this.£C5i.£c5ids.£c5ia1);
					this.$edt.get(12).eval(this.£C5i.£c5ids.£c5ia2);
					this.aaa008.movel(this.c5rate.s5ddor, true);
					// £c5idu is moved right-aligned into the 8-character value shown as Data
					// ultimo pag.
					this.bbb008.move(this.£C5i.£c5ids.£c5idu, true);
					this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.c5rate.s5azie.s())).append("|")
							.append(this.c5rate.s5tpog.qTrim().s()).append("|").append(this.c5rate.s5cdog.qTrim().s())
							.append("|").append(this.aaa008.qTrim().s()).append("|")
							.append(this.c5rate.s5ndor.qTrim().s()).append("|").append(this.xxapch.qTrim().s())
							.append("|").append(this.£C5i.£c5ids.£c5ivl.qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(1), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(2), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(3), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(4), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(5), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(6), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(7), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(8), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(9), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(10), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(11), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(12), "K").qTrim().s()).append("|")
							.append(this.bbb008.qTrim().s()).append("|").append(this.£C5i.£c5ids.£c5ies.qTrim().s())
							.toString());
					this.£Jax.£jax_arig();
				}
				this.sinCounter.plus(1);
			}
			this.£Jax.£jax_arig_f();
		}
	}
	
	public void pardet() {
		// Lists the rates of one document: type from £uibt1 plus £uibp1, subject from £uibk1, date
		// from £uibk2 and number from £uibk3.
		if (£Uib.£uibds.£uibk1.eq("")) {
			return;
		}
		£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		£Dec.£dectp.movel(£Uib.£uibds.£uibt1, true);
		£Dec.£decpa.movel(£Uib.£uibds.£uibp1, true);
		£Dec.£deccd.movel(£Uib.£uibds.£uibk1, true);
		£Dec.£dec();
		
		xxrags.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		kcdog.movel(£Uib.£uibds.£uibk1, true);
		// The date parts are taken at fixed positions, so £uibk2 must carry the day at 1-2, the
		// month at 4-5 and the year from 7. A blank £uibk2 leaves the date at zero.
		if (£Uib.£uibds.£uibk2.ne("")) {
			aaa010.movel(£Uib.£uibds.£uibk2, true);
			// Reorder the date parts into yyyymmdd
			aaa008.eval(aaa010.qSubst(7).s() + aaa010.qSubst(4, 2).s() + aaa010.qSubst(1, 2).s()); 
			kddor.movel(aaa008, true);
		} else {
			kddor.clear();
		}
		kndor.movel(£Uib.£uibds.£uibk3, true);
		// Unlike parmat, no MAA or DOC filter applies and no origin attribute is added to the
		// Partita text.
		sl_pr();
		stepCounter.eval(1);
		while(qRPJ.qRunnable()) {
			re_pr();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}			
			
			aaa008.movel(c5rate.s5ddor, true);
			bbb008.movel(c5rate.s5dreg, true);
			ccc008.movel(c5rate.s5scad, true);
			$edt.clear();
			
			// verifica assurd =segno ddt
			if(c5rate.s5fl11.eq("+")){
				$edt.get(1).eval(£C5i.£c5ids.£c5im1);
				$edt.get(2).eval(£C5i.£c5ids.£c5im2);
				$edt.get(5).eval(£C5i.£c5ids.£c5im1);
				$edt.get(6).eval(£C5i.£c5ids.£c5im2);
				$edt.get(7).eval(c5rate.s5imft);
				$edt.get(8).eval(c5rate.s5imfv);
			} 
			else {
				$edt.get(3).eval(£C5i.£c5ids.£c5im1);
				$edt.get(4).eval(£C5i.£c5ids.£c5im2);
				$edt.get(5).eval(£C5i.£c5ids.£c5im1.qMult(-1));
				$edt.get(6).eval(£C5i.£c5ids.£c5im2.qMult(-1));
			}

			// estrai codice causale partita esito
			if (c5rate.s5tpor.eq("E5") && c5rate.s5cdor.ne(olcdor)) {
				kprog.movel(c5rate.s5cdor, true);
				kriga.move(c5rate.s5cdor);
				c5rreg0.chain(new QBufferedData[]{kprog, kriga}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					c5rreg.clear();
				}
				olcdor.movel(c5rate.s5cdor, true);
			}

			aaa030.movel(c5rate.s5ddor, true);
			aaa030.cat(aaa030, c5rate.s5ndor, 1, true);
			
			£Jax.£jaxdsgen.£jaxcp.eval
				(c5rate.s5azie.s() + "|" + 
				c5rate.s5tpog.qTrim().s() + "|" + 
				c5rate.s5cdog.qTrim().s() + "|" + 
				xxrags.qTrim().s() + "|" + 
				aaa030.qTrim().s() + "|" + 
				xxapch.qTrim().s() + "|" + 
				c5rate.s5idoj.qTrim().s() + "|" + 
				bbb008.qTrim().s() + "|" + 
				ccc008.qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(1), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(3), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(5), "K").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(7), "K").qTrim().s() + "|" + 
				c5rate.s5tppa.qTrim().s() + "|" + 
				c5rreg.r5caus.qTrim().s() + "|" + 
				c5rreg.r5desc.qTrim().s() + "|" + 
				c5rate.s5tpor.qTrim().s() + "|" + 
				c5rate.s5cdor.qTrim().s() + "|" + 
				c5rate.s5valu.qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(2), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(4), "2").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(6), "K").qTrim().s() + "|" + 
				qRPJ.qEditc($edt.get(8), "K").qTrim().s() + "|" + 
				aaa008.qTrim().s() + "|" + 
				c5rate.s5ndor.qTrim().s() + "|" + 
				c5rate.s5fl01.qTrim().s() + "|" + 
				c5rate.s5fl02.qTrim().s() + "|" + 
				c5rate.s5fl16.qTrim().s() + "|" + 
				c5rate.s5fl23.qTrim().s() + "|" + 
				c5rate.s5fl19.qTrim().s() + "|" + 
				£C5i.£c5ids.£c5iph.qTrim().s());
			
			£Jax.£jax_arig();
			stepCounter.plus(1);
		}	

		£Jax.£jax_arig_f();
	}

	/**
	 * Starts the document walk at the subject, the date xxddoi and a blank number. re_pa's setgt
	 * then moves past documents dated before xxddoi.
	 */
	public void sl_pa() {
		// Key  list
		ktpog.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		kcdog.movel(£Uib.£uibds.£uibk1, true);
		kddor.eval(xxddoi);
		kndor.clear();

	}

	public void re_pa() {
		// setgt on the full key skips the remaining rates of the current document, so reade on the
		// subject returns the first rate of the next document. Three rates of N1 and one of N2 on
		// the same date yield N1 and then N2.
		c5rater.setgt(new QBufferedData[]{ktpog, kcdog, kddor, kndor});
		c5rater.reade(new QBufferedData[]{ktpog, kcdog}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}	
		
		// The new document becomes the key for sl_pr and for the next setgt.
		kddor.eval(c5rate.s5ddor);
		kndor.movel(c5rate.s5ndor, true);
	}
	
	public void sl_pr() {
		// Opens the document's rates in £C5i and sets xxapch to 'C' when £c5it3 and £c5it6 are
		// both zero, otherwise to 'A'.
		£C5i.£c5ifu.movel("INF", true);
		£C5i.£c5ime.movel("SCA", true);
		£C5i.£c5ids.£c5itr.movel(ktpog, true);
		£C5i.£c5ids.£c5icr.movel(kcdog, true);
		£C5i.£c5ids.£c5idd.eval(kddor);
		£C5i.£c5ids.£c5ind.movel(kndor, true);
		£C5i.£c5ids.£c5ipe.movel(" 9", true);
		£C5i.£c5ids.£c5ico.movel(" 9", true);
		£C5i.£c5i();
		if (£C5i.£c5ids.£c5it3.eq(0) && £C5i.£c5ids.£c5it6.eq(0)) {
			xxapch.movel("C", true);
		} else {
			xxapch.movel("A", true);
		}
	}
	
	public void re_pr() {
		// Read record with key list
		£C5i.£c5ifu.movel("RIT", true);
		£C5i.£c5ime.movel(RPJProgramSupport.Specials.BLANKS, true);
		// 35 on after this call ends the caller's loop over the document's rates.
		£C5i.£c5i();
	}
	
	public void pagrit() {		
		// An exercise code in £uibk2 is required.
		if (£Uib.£uibds.£uibk2.eq(""))
			return;
		
		// DER/DAE turns the exercise into its date range in £pe8di and £pe8df.
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£Uib.£uibds.£uibk2, true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		£Pe8.£pe8();

		datini.movel(£Pe8.£pe8ds.£pe8di, true);		
		datfin.movel(£Pe8.£pe8ds.£pe8df, true);
		// datfin is capped at £Mub.£inzds.£udsmg.
		if (datfin.gt(£Mub.£inzds.£udsmg))
			datfin.eval(£Mub.£inzds.£udsmg);
		
		£Jax.£jaxswk.eval(mt07);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		kazie.movel(xxazie, true);
		keser.movel(£Uib.£uibds.£uibk2, true);
		ktpcn.movel(£Uib.£uibds.£uibp1, true);
		ksogg.movel(£Uib.£uibds.£uibk1, true);		
		// First pass, rows marked C: the subject's registration lines in this exercise.
		c5rreg3.setll(new QBufferedData[]{kazie, keser, ktpcn, ksogg});
		for (cycleCount13.eval(1); qRPJ.qRunnable(); cycleCount13.plus(1)) {
			c5rreg3.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// Only registration lines with r5fl11 '-' are followed to their rates.
			if (c5rreg.r5fl11.ne("-")) continue;
			
			ktpor.movel("E5", true);
			kcdor.movel(c5rreg.r5prog, true);
			// The origin key is built from r5prog on the left and r5riga right-aligned over the
			// last characters.
			kcdor.move(c5rreg.r5riga);
			
			c5rate1.setll(new QBufferedData[]{ktpor, kcdor});
			
			for (cycleCount14.eval(1); qRPJ.qRunnable(); cycleCount14.plus(1)) {
				c5rate1.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
					break;

				// When ££b£2a is set, rates belonging to other companies are skipped.
				if (£B£.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) &&
					£B£.paramsDs.££b£2a.ne(c5rate.s5azie))
					continue;

				// The walk over a line's rates stops at the first rate that is not '-'.
				if (c5rate.s5fl11.ne("-")) break;
	
				aaa008.movel(c5rate.s5ddor, true);
				bbb008.movel(c5rate.s5scad, true);
				ccc008.movel(c5rate.s5dreg, true);
				$$impo.eval(c5rate.s5impo);
				$$imva.eval(c5rate.s5imva);

				// cal_inc fills the day counts, costs and interval dates for this rate.
				cal_inc();
				
				$edt.clear();
				$edt.get(1).eval(c5rate.s5impo);
				$edt.get(2).eval(c5rate.s5imva);
				$edt.get(3).eval(xxrita);
				$edt.get(4).eval(xxpaga);
				// Registration rows negate the amounts for daav D, whereas the open-item rows
				// below negate them for A.
				if (c5rate.s5daav.eq("D")) {
					$edt.get(1).mult(-1);
					$edt.get(2).mult(-1);
				}
				ddd008.movel(xxscad, true);
				
				lxidoj.clear();
				lxtpso.clear();
				
				// Scans the reminders of the parent rate (s5idpa). Reminders with l5live above '2'
				// or dated after datfin are ignored, and the highest l5tpso wins.
				c5sollr.setll(c5rate.s5idpa);
				for (cycleCount15.eval(1); qRPJ.qRunnable(); cycleCount15.plus(1)) {	
					c5sollr.reade(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
						break;
	
					if (c5sollr.get().l5live.gt("2")) continue;
					if (c5sollr.get().l5dtso.gt(datfin)) continue;
	
					if (lxtpso.lt(c5sollr.get().l5tpso)) {
						lxidoj.movel(c5sollr.get().l5idoj, true);
						lxtpso.movel(c5sollr.get().l5tpso, true);
					}
				}		
					
				// INS keeps rates whose parent has fl19 'I', SOL keeps rates that have a reminder,
				// and RIT keeps all of them.
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INS")) {
					if (xxfl19.ne("I")) continue;
				} else { 
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOL")) {
						 if (lxidoj.eq("")) continue;
					}
				}
	
				eee008.movel(xxdtip, true);
				fff008.movel(xxdtfp, true);
				ggg008.movel(xxdtir, true);
				hhh008.movel(xxdtfr, true);
				
				// The last numeric column is late cost plus payment cost, so 12.50 and 7.50 show
				// as 20.00.
				£Jax.£jaxdsgen.£jaxcp.eval("C|" + c5rate.s5azie.s() + "|" + 
									c5rate.s5idoj.qTrim().s() + "|" + c5rate.s5tpog.qTrim().s() + "|" + c5rate.s5cdog.qTrim().s() + "|" + 								 
									c5rate.s5valu.qTrim().s() + "|" + 
									qRPJ.qEditc((QNumeric) $edt.get(2), "K").qTrim().s() + "|" +
									qRPJ.qEditc((QNumeric) $edt.get(1), "K").qTrim().s() + "|" +	
		  						    aaa008.qTrim().s() + "|" + 
								    c5rate.s5ndor.qTrim().s() + "|" + c5rate.s5tppa.qTrim().s() + "|" + 
								    c5rate.s5fl13.qTrim().s() + "|" + ccc008.qTrim().s() + "|" + bbb008.qTrim().s() + "|" +
							 		eee008.qTrim().s() + "|" + fff008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggpa, "K").qTrim().s() + 
							 		"|" + qRPJ.qEditc((QNumeric) $edt.get(4), "K").qTrim().s() +
							 		"|" + ggg008.qTrim().s() + "|" + hhh008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggri, "K").qTrim().s() +
									"|" + qRPJ.qEditc((QNumeric) $edt.get(3), "K").qTrim().s() +
									"|" + qRPJ.qEditc(qRPJ.qBox($edt.get(3).d() + $edt.get(4).d()), "K").qTrim().s() +
		  						                "|" + xxfl19.qTrim().s() +  
		  						                "|" + lxtpso.qTrim().s() +  
		  								        "|" + lxidoj.qTrim().s() +  
		  								        "|" + c5rate.s5tpor.qTrim().s() + 
		  									    "|" + c5rate.s5cdor.qTrim().s());		
				£Jax.£jax_arig();
			}
		}
		
		// Second pass, rows marked A: open items that £C5w scans with datfin as the reference
		// date.
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5wme.movel("SCA", true);
		£C5w.£c5wds.£c5wtr.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		£C5w.£c5wds.£c5wcr.movel(£Uib.£uibds.£uibk1, true);
		£C5w.£c5wds.£c5waz.movel(xxazie, true);
		£C5w.£c5wds.£c5wpe.movel(" 9", true);
		£C5w.£c5wds.£c5wco.movel(" 9", true);
		£C5w.£c5wds.£c5wdr.movel(datfin, true);
		£C5w.£c5wds.£c5wfr.movel("1", true);
		
		£C5w.£c5w();
		
		for (cycleCount16.eval(1); qRPJ.qRunnable(); cycleCount16.plus(1)) {	
			£C5w.£c5wfu.movel("RIT", true); 
			£C5w.£c5wme.clear();
			£C5w.£c5w();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;
			
			aaa008.movel(c5rate.s5ddor, true);
			bbb008.movel(c5rate.s5scad, true);
			ccc008.movel(c5rate.s5dreg, true);
			$$impo.eval(£C5w.£c5wds.£c5wim);
			$$imva.eval(£C5w.£c5wds.£c5wiv);
			
			cal_inc();
			
			$edt.clear();
			$edt.get(1).eval(£C5w.£c5wds.£c5wim);
			$edt.get(2).eval(£C5w.£c5wds.£c5wiv);
			$edt.get(3).eval(xxrita);
			$edt.get(4).eval(xxpaga);
			// The A-pass negates the amounts when daav is A.
			if (c5rate.s5daav.eq("A")) {
				$edt.get(1).mult(-1);
				$edt.get(2).mult(-1);
			}
			ddd008.movel(c5rate.s5scad, true);
			
			lxidoj.clear();
			lxtpso.clear();
			
			// Open items search reminders by their own ID, not by a parent's ID.
			c5sollr.setll(c5rate.s5idoj);
			for (cycleCount17.eval(1); qRPJ.qRunnable(); cycleCount17.plus(1)) {	
				c5sollr.reade(c5rate.s5idoj, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
					break;
				if (c5sollr.get().l5live.gt("2")) continue;
				if (c5sollr.get().l5dtso.gt(datfin)) continue;
				
				if (lxtpso.lt(c5sollr.get().l5tpso)) {
					lxidoj.movel(c5sollr.get().l5idoj, true);
					lxtpso.movel(c5sollr.get().l5tpso, true);
				}
			}

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INS")) {
				// The INS test here uses the rate's own s5fl19.
				if (c5rate.s5fl19.ne("I")) continue;
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOL")) {
					 if (lxidoj.eq("")) continue;
				}
			}
							
			eee008.movel(xxdtip, true);
			fff008.movel(xxdtfp, true);
			ggg008.movel(xxdtir, true);
			hhh008.movel(xxdtfr, true);
			
			£Jax.£jaxdsgen.£jaxcp.eval("A|" + c5rate.s5azie.s() + "|" + 
								c5rate.s5idoj.qTrim().s() + "|" + c5rate.s5tpog.qTrim().s() + "|" + c5rate.s5cdog.qTrim().s() + "|" + 								 
								c5rate.s5valu.qTrim().s() + "|" + 
							 		qRPJ.qEditc((QNumeric) $edt.get(2), "K").qTrim().s() + "|" +
							 		qRPJ.qEditc((QNumeric) $edt.get(1), "K").qTrim().s() + "|" +	
							 		aaa008.qTrim().s() + "|" + 
							 		c5rate.s5ndor.qTrim().s() + "|" + c5rate.s5tppa.qTrim().s() + "|" + 
							 		c5rate.s5fl13.qTrim().s() + "|" + ccc008.qTrim().s() + "|" + bbb008.qTrim().s() + "|" +
							 		eee008.qTrim().s() + "|" + fff008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggpa, "K").qTrim().s() + 
							 		"|" + qRPJ.qEditc((QNumeric) $edt.get(4), "K").qTrim().s() +
							 		"|" + ggg008.qTrim().s() + "|" + hhh008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggri, "K").qTrim().s() +
									"|" + qRPJ.qEditc((QNumeric) $edt.get(3), "K").qTrim().s() +
									"|" + qRPJ.qEditc(qRPJ.qBox($edt.get(3).d() + $edt.get(4).d()), "K").qTrim().s() +
		  				                "|" + c5rate.s5fl19.qTrim().s() +
		  						        "|" + lxtpso.qTrim().s() + 
								        "|" + lxidoj.qTrim().s() + 
									    "|" + c5rate.s5tpor.qTrim().s() + 
									    "|" + c5rate.s5cdor.qTrim().s());			
			£Jax.£jax_arig();
		}
		
		£Jax.£jax_arig_f();
	}

	// --------------------------------------------------------------------------------------------------------------
	// Cal.INC - Calcola incidenza
	//
	public void cal_inc() {
		// All outputs are cleared first, so a branch that is not taken leaves its day count and
		// dates at zero.
		xxggpa.clear();
		xxggri.clear();
		xxdtip.clear();
		xxdtfp.clear();
		xxdtir.clear();
		xxdtfr.clear();

		// For '+' rates, payment days run from the document date to the due date when the document
		// date lies within datini to datfin.
		if (c5rate.s5fl11.eq("+")) {
			if (c5rate.s5ddor.ge(datini) && c5rate.s5ddor.le(datfin)) {
				aaa002.movel("01", true);
				xxggpa.eval(pr_ggri(c5rate.s5ddor, c5rate.s5scad, aaa002));
				xxdtip.eval(c5rate.s5ddor);
				xxdtfp.eval(c5rate.s5scad);
			}
		} else if (c5rate.s5fl11.eq("-")) {
			// '-' rates take these dates from the parent rate. c5rate is saved, overwritten by the
			// chain on s5idpa (and cleared if that finds nothing), then restored afterwards.
			savrec.movel(c5rate, true);
			((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				c5rate.clear();
			if (c5rate.s5ddor.ge(datini) && c5rate.s5ddor.le(datfin)) {
				aaa002.movel("01", true);
				xxggpa.eval(pr_ggri(c5rate.s5ddor, c5rate.s5scad, aaa002));
				xxdtip.eval(c5rate.s5ddor);
				xxdtfp.eval(c5rate.s5scad);
			}
			c5rate.movel(savrec, true);
		}

		xxpaga.clear();
		xxpagv.clear();
		// Payment cost is t$c51m percent of the amount, times days / 360. A rate of 6, an amount
		// of 1000 and 60 days give 6 × 1000 / 100 × 60 / 360 = 10.
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$impo.d()).ne(0) && xxggpa.ne(0))
			xxpaga.eval(£C5.c51$ds.t$c51m.d() * $$impo.d() / 100.0 * (xxggpa.i() / 360.0));
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$imva.d()).ne(0) && xxggpa.ne(0))
			xxpagv.eval(£C5.c51$ds.t$c51m.d() * $$imva.d() / 100.0 * (xxggpa.i() / 360.0));

		// For '+' rates, late days run from the due date to datfin, or from datini when the due
		// date is earlier. A due date after both datini and datfin gives 0. Mode 01 is passed when
		// the interval starts at the due date and 11 when it starts at datini.
		if (c5rate.s5fl11.eq("+")) {
			if (c5rate.s5scad.gt(datini) && c5rate.s5scad.gt(datfin))
				xxggri.eval(0);
			else {
				if (c5rate.s5scad.gt(datini)) {
					aaa002.movel("01", true);
					xxggri.eval(pr_ggri(c5rate.s5scad, datfin, aaa002));
					xxdtir.eval(c5rate.s5scad);
					xxdtfr.eval(datfin);
				} else {
					aaa002.movel("11", true);
					xxggri.eval(pr_ggri(datini, datfin, aaa002));
					xxdtir.eval(datini);
					xxdtfr.eval(datfin);
				}
			}
		} else if (c5rate.s5fl11.eq("-")) {
			// For '-' rates, the parent supplies xxscad and xxfl19, and the current rate's fields
			// decide where the interval ends.
			savrec.movel(c5rate, true);
			((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				c5rate.clear();
			xxscad.eval(c5rate.s5scad);
			xxfl19.movel(c5rate.s5fl19, true);
			c5rate.movel(savrec, true);
			// The interval ends at s5scad for fl13 values E, C, R, T, Z and D, otherwise at
			// s5dtva, or at s5dreg when s5dtva is zero.
			if (c5rate.s5fl13.eq("E") || c5rate.s5fl13.eq("C") || c5rate.s5fl13.eq("R") || c5rate.s5fl13.eq("T") || c5rate.s5fl13.eq("Z") || c5rate.s5fl13.eq("D"))
				xxdat2.eval(c5rate.s5scad);
			else {
				if (c5rate.s5dtva.ne(0))
					xxdat2.eval(c5rate.s5dtva);
				else
					xxdat2.eval(c5rate.s5dreg);
			}
			// The end is capped at datfin, so a payment recorded after the period still counts
			// late days only up to datfin.
			if (xxdat2.gt(datfin))
				xxdat2.eval(datfin);
			// The interval starts at the parent's due date when that date is on or after datini,
			// and at datini otherwise.
			if (xxscad.ge(datini)) {
				aaa002.movel("01", true);
				xxggri.eval(pr_ggri(xxscad, xxdat2, aaa002));
				xxdtir.eval(xxscad);
				xxdtfr.eval(xxdat2);
			} else {
				aaa002.movel("11", true);
				xxggri.eval(pr_ggri(datini, xxdat2, aaa002));
				xxdtir.eval(datini);
				xxdtfr.eval(xxdat2);
			}
		}
		xxrita.clear();
		xxritv.clear();
		// Late cost uses the same formula as the payment cost: 6, 1000 and 30 days give 5.
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$impo.d()).ne(0) && xxggri.ne(0))
			xxrita.eval(£C5.c51$ds.t$c51m.d() * $$impo.d() / 100.0 * (xxggri.i() / 360.0));
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$imva.d()).ne(0) && xxggri.ne(0))
			xxritv.eval(£C5.c51$ds.t$c51m.d() * $$imva.d() / 100.0 * (xxggri.i() / 360.0));

		// daav D with a '-' rate, or daav A with a '+' rate, flips the sign of all six results.
		if (c5rate.s5daav.eq("D") && c5rate.s5fl11.eq("-") || c5rate.s5daav.eq("A") && c5rate.s5fl11.eq("+")) {
			xxrita.mult(-1);
			xxritv.mult(-1);
			xxpaga.mult(-1);
			xxpagv.mult(-1);
			xxggri.mult(-1);
			xxggpa.mult(-1);
		}
	}

	// --------------------------------------------------------------------------------------------------------------
	// PagSin - Pagamenti soggetto singolo
	//
	public void pagsin() {
		// HIVAL marks slots that were never filled, so the output loop stops at the first slot not
		// reached.
		e$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
		e$nrat.clear();
		e$ggpa.clear();
		e$paga.clear();
		e$ggri.clear();
		e$cori.clear();
		e$inca.clear();
		e$inso.clear();
		e$soll.clear();
		e$esia.clear();
		e$sola.clear();
		// Starts from exercise £Mub.£inzds.uyeas£. Each later pass asks £Pe8 for REL/ESEPRE
		// relative to keser, up to five exercises, and 35 from £Pe8 ends the series early.
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£Mub.£inzds.uyeas£, true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(5)) {
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			datini.movel(£Pe8.£pe8ds.£pe8di, true);
			datfin.movel(£Pe8.£pe8ds.£pe8df, true);
			kazie.movel(xxazie, true);
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			ktpcn.movel(£Uib.£uibds.£uibp1, true);
			ksogg.movel(£Uib.£uibds.£uibk1, true);
			c5rreg3.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg });
			rowCount.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5rreg3).reade(new QBufferedData[] { kazie, keser, ktpcn, ksogg }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
					break;
				// Walks registration lines and rates as in pagrit's first pass, but the results
				// feed the totals through cal_inc, ver_sol and mem_sip instead of rows.
				if (!c5rreg.r5fl11.ne("-")) {
					ktpor.movel("E5", true);
					kcdor.movel(c5rreg.r5prog, true);
					kcdor.move(c5rreg.r5riga);
					c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
					detailCount.eval(1);
					while (qRPJ.qRunnable()) {
						((QKSDataSet) c5rate1).reade(new QBufferedData[] { ktpor, kcdor }, (QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
							break;
						if (!£B£.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !£B£.paramsDs.££b£2a.ne(c5rate.s5azie)) {
							if (c5rate.s5fl11.ne("-"))
								break;
							$$impo.eval(c5rate.s5impo);
							$$imva.eval(c5rate.s5imva);
							cal_inc();
							ver_sol();
							mem_sip();
						}
						detailCount.plus(1);
					}
				}
				rowCount.plus(1);
			}
			// Open items up to datfin are added to the same slot.
			£C5w.£c5wfu.movel("INZ", true);
			£C5w.£c5wme.movel("SCA", true);
			£C5w.£c5wds.£c5wtr.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
			£C5w.£c5wds.£c5wcr.movel(£Uib.£uibds.£uibk1, true);
			£C5w.£c5wds.£c5waz.movel(xxazie, true);
			£C5w.£c5wds.£c5wpe.movel(" 9", true);
			£C5w.£c5wds.£c5wco.movel(" 9", true);
			£C5w.£c5wds.£c5wdr.movel(datfin, true);
			£C5w.£c5wds.£c5wfr.movel("1", true);
			£C5w.£c5w();
			itemCount.eval(1);
			while (qRPJ.qRunnable()) {
				£C5w.£c5wfu.movel("RIT", true);
				£C5w.£c5wme.clear();
				£C5w.£c5w();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;
				$$impo.eval(£C5w.£c5wds.£c5wim);
				$$imva.eval(£C5w.£c5wds.£c5wiv);
				cal_inc();
				ver_sol();
				mem_sip();
				itemCount.plus(1);
			}
			// These settings are used by the £Pe8 call at the top of the next pass.
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(keser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			$e.plus(1);
		}

		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		// Slots are written from 1 until the fifth or the first HIVAL slot.
		while (qRPJ.qRunnable() && $x.le(5) && !((QCharacter) e$eser.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// The day sums become averages and the amount total gives nnn142. A zero rate count
			// leaves the sums unchanged.
			if (((QDecimal) e$ggpa.get($x)).ne(0) && ((QDecimal) e$nrat.get($x)).ne(0))
				((QDecimal) e$ggpa.get($x)).eval(((QDecimal) e$ggpa.get($x)).qDiv((QNumeric) e$nrat.get($x)), true);
			if (((QDecimal) e$ggri.get($x)).ne(0) && ((QDecimal) e$nrat.get($x)).ne(0))
				((QDecimal) e$ggri.get($x)).eval(((QDecimal) e$ggri.get($x)).qDiv((QNumeric) e$nrat.get($x)), true);
			if (((QDecimal) e$impo.get($x)).ne(0) && ((QDecimal) e$nrat.get($x)).ne(0))
				nnn142.eval(((QDecimal) e$impo.get($x)).qDiv((QNumeric) e$nrat.get($x)), true);

			£Jax.£jaxdsgen.£jaxcp.eval(xxazie.s()
					+ "|" + ((QCharacter) e$eser.get($x)).qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$nrat.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$impo.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(nnn142, "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$ggpa.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$paga.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$ggri.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$cori.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(qRPJ.qBox(((QDecimal) e$paga.get($x)).d() + ((QDecimal) e$cori.get($x)).d()), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$inso.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$soll.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$esia.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$sola.get($x), "K").qTrim().s());

			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * The index values are cached by company £uibk4 and customer £uibk5, so repeated requests for
	 * the same pair skip the D5CO01E call.
	 */
	public void pagidx() {
		// *ù- Assegnazione indici per l'azienda e il cliente presenti nel puntamento
		if (£Uib.£uibds.£uibk4.ne(oldazi) || £Uib.£uibds.£uibk5.ne(oldcli)) {
			d$tipa.eval("CNAZI");
			d$codi.eval(£Uib.£uibds.£uibk4);
			d$trot.eval("£I1");
			d$cod1.eval(£Uib.£uibds.£uibk5);
			d$dtva.eval(Specials.BLANKS);
			qtx.clear();
			d5efu.eval("CAL");
			// s1 is sent from the cleared qtx, and the results come back through s3 into qtx.
			s1.eval(qtx);
			qRPJ.qCall("D5CO01E", new QData[] { d5efu, d5eme, d$tipa, d$codi, d$trot, d$cod1, d$cod2,
					d$cod3, d$dtva, s1, s2, s3, $cmd, $rtc },
					qRPJ.qIN.get(50));
			qtx.eval(s3);
			oldazi.eval(£Uib.£uibds.£uibk4);
			oldcli.eval(£Uib.£uibds.£uibk5);
		}
		//
		// *ú- Ricerca indici in esame
		//
		// *ù- Preparazione parametri d'indicizzazione
		//
		£Jax.£jaxdsele.£jaxs1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SG1(", " ", null, null));
		£Jax.£jaxdsele.£jaxs2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SG2(", " ", null, null));
		£Jax.£jaxdsele.£jaxmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MIN(", " ", null, null));
		£Jax.£jaxdsele.£jaxmx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAX(", " ", null, null));

		// NUS reads element 2, IMS 3, MES 6, GGS 8, IMI 23 and NUI 22, each edited with code K.
		// Any other code adds nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NUS")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(2), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMS")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(3), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(6), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GGS")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(8), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMI")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(23), "K"));
			£Jax.£jax_adde();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NUI")) {
			£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(qtx.get(22), "K"));
			£Jax.£jax_adde();
		}
	}

	/**
	 * Picks the reminder that classifies the current rate. '-' rates search by the parent's ID and
	 * other rates by their own, and the result is left in lxidoj and lxtpso for mem_sip.
	 */
	public void ver_sol() {
		//
		// *ú- Analisi solleciti per classificare al meglio l'importo
		//
		lxidoj.clear();
		lxtpso.clear();
		//
		if (c5rate.s5fl11.eq("-")) {
			c5sollr.setll(c5rate.s5idpa);
		} else {
			c5sollr.setll(c5rate.s5idoj);
		}
		//
		£mu_c5ser_04_21.eval(1);
		while (qRPJ.qRunnable()) {
			if (c5rate.s5fl11.eq("-")) {
				c5sollr.reade(c5rate.s5idpa, qRPJ.qIN.get(50));
			} else {
				c5sollr.reade(c5rate.s5idoj, qRPJ.qIN.get(50));
			}
			if ((qRPJ.qIN.get(50).eq(Specials.ON)))
				break;
			//
			if (c5sollr.get().l5live.gt("2") || c5sollr.get().l5dtso.gt(datfin)) {
			} else {
				//
				if (lxtpso.lt(c5sollr.get().l5tpso)) {
					// A string comparison keeps the highest type, and equal types keep the first
					// one found. Types 001, 003 and 002 keep 003.
					lxidoj.movel(c5sollr.get().l5idoj, true);
					lxtpso.movel(c5sollr.get().l5tpso, true);
				}
			}
			£mu_c5ser_04_21.plus(1);
		}
	}

	public void mem_sip() {
		// Adds the current rate to slot $e, which the pagsin loop keeps between 1 and 5.
		e$eser.get($e).movel(keser, true);
		e$nrat.get($e).plus(1);
		e$ggpa.get($e).plus(xxggpa);
		e$paga.get($e).plus(xxpaga);
		e$ggri.get($e).plus(xxggri);
		e$cori.get($e).plus(xxrita);

		// A '+' rate with A or a '-' rate with D is negated, so a '+' rate of 100 with A adds -100
		// to e$impo.
		if ((c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A")) || (c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D"))) {
			$$impo.mult(-1);
		}
		e$impo.get($e).plus($$impo);

		if (c5rate.s5fl11.eq("-")) {
			savrec.movel(c5rate, true);

			c5rate0.chain(c5rate.s5idpa, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				c5rate.clear();
			}

			xxfl19.movel(c5rate.s5fl19, true);

			c5rate.movel(savrec, true);
		} else {
			xxfl19.movel(c5rate.s5fl19, true);
		}
		//
		if (xxfl19.eq("I")) {
			// A rate with fl19 'I' is counted in e$inso, and '+' rates among them also in e$esia.
			e$inso.get($e).plus(1);
			//
			if (c5rate.s5fl11.eq("+")) {
				e$esia.get($e).plus(1);
			}
		}
		// lxidoj impostato da ver_sol
		if (lxidoj.ne("")) {
			// A chosen reminder counts in e$soll, and '+' rates among them also in e$sola.
			e$soll.get($e).plus(1);
			if (c5rate.s5fl11.eq("+")) {
				e$sola.get($e).plus(1);
			}
		}

	}

	public void £jax_log() {
	}

	/**
	 * Clears the return fields and sets both flags to '0' before calling B£DIRA. Afterwards £dir35
	 * and £dir36 set indicators 35 and 36.
	 */
	public void £dirpe() {
		//
		£dirms.eval(Specials.BLANKS);
		£dirfi.eval(Specials.BLANKS);
		£dircm.eval(Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf,
				xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms,
				xsmf, xcmp, xtpr, xpar, xibm, xnse, £dirms, £dirfi, £dircm, £dir35,
				£dir36 });
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);

	}

	public void £inizi() {
		// Texts are translated only when a language code is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		// The VAL element named by ££b£2d supplies xxdecv for PR_SCV.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
			xxdecv.movel(£Rites.£ritds, true);
		if ((qRPJ.qIN.get(35).eq(Specials.ON)))
			xxdecv.clear();
		// The C51 element * fills c51$ds, whose t$c51m cal_inc uses as the cost rate.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF)))
			£C5.c51$ds.movel(£Rites.£ritli, true);
		if ((qRPJ.qIN.get(35).eq(Specials.ON)))
			£C5.c51$ds.clear();
		xtpcl.clear();
		xtpfo.clear();
		$a.clear();
		$b.clear();
		// The same BRE walk as in carts, sorting elements by t$brem into xtpcl and xtpfo.
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5ser_04_22.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(Specials.ON)))
				break;
			£Rites.£ritrs.movel("L");
			bre$ds.movel(£Rites.£ritli, true);
			if (bre$ds.t$brem.eq("1")) {
				$a.plus(1);
				xtpcl.get($a).movel(£Rites.£ritel, true);
			} else if (bre$ds.t$brem.eq("2")) {
				$b.plus(1);
				xtpfo.get($b).movel(£Rites.£ritel, true);
			}
			£mu_c5ser_04_22.plus(1);
		}
		// Clearing these makes the first pagidx call fetch index values.
		oldazi.clear();
		oldcli.clear();
	}

	public void £iniztr() {
		// Each block sends one array to £A£b for translation (TRA) with its element count and
		// reads it back. txt uses the type TXT, while column arrays use £JAXSWK with their own
		// name in £a£bi_d1, so each name has to match the array it goes with.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT_POP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt_pop);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt_pop));
		£A£b.£a£b();
		mt_pop.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		£A£b.£a£b();
		mt02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		£A£b.£a£b();
		mt03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt04));
		£A£b.£a£b();
		mt04.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt05));
		£A£b.£a£b();
		mt05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt06));
		£A£b.£a£b();
		mt06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT07");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt07));
		£A£b.£a£b();
		mt07.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mt08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt08));
		£A£b.£a£b();
		mt08.eval(£A£b.£a£bio);

	}

	@Procedure(name = "PR_GGRI")
	protected class PR_GGRI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G42 £G42;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		@Inject
		private ua3FUN £Fun;

		@DataDef(precision = 3, packed = true)
		private QDecimal nnn030;

		/**
		 * Days between xxdtpr and xxdtef, counted by £G42 GFD/DAT with mode xxextr. The result is
		 * zero when either date is zero, capped at 999, and negated when xxdtef comes before
		 * xxdtpr.
		 */
		public QDecimal qExec(QDecimal xxdtpr, QDecimal xxdtef, QCharacter xxextr) {

			nnn030.clear();

			if (xxdtpr.ne(0) && xxdtef.ne(0)) {

				£G42.£g42fu.movel("GFD");
				£G42.£g42me.movel("DAT");
				£G42.£g42ds.£g42i1.eval(xxdtpr);
				£G42.£g42ds.£g42i2.eval(xxdtef);

				£G42.£g42ds.£g42es.movel(xxextr);
				£G42.£g42ds.£g42td.movel("C");
				£G42.£g42();

				// The cap applies before the sign, so 1200 days counted backwards come out as
				// -999.
				if (£G42.£g42ds.£g42o2.gt(999)) {
					£G42.£g42ds.£g42o2.eval(999);
				}

				if (xxdtef.lt(xxdtpr)) {
					£G42.£g42ds.£g42o2.mult(-1);
				}

				nnn030.eval(£G42.£g42ds.£g42o2);
			}

			return nnn030;

		}

	}

}
