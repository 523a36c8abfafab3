/*
 * Reads rate rows through £C6a for the subject named in £Uib and writes them through £Jax as
 * pipe-delimited rows, followed by an XML setup that declares columns, popup options and views. In
 * MAT mode each accepted row is written as soon as it is read. In TOT modes the rows are summed
 * into $tota per subject, or per attribute value in the b£wkxtr work file when an AS attribute is
 * given, and a grand-total line follows. Control runs _main, then imp0, then fmat or ftot, then
 * fin0. Each mode runs pp_mat for parameters and positioning, in_mat for headers, the
 * re_dat/re_mov read loop and finally cl_xml. The steps share state only through instance fields:
 * kçcf, $tota, the run-wide accumulators, and indicator 35, which means end of data or not found.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEQL;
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
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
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
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The read loop, the row writers and the XML writer pass nothing by parameter or return value.
 * Every value moves through the instance fields below and the fields of the injected modules, so
 * each change to one method has to be checked against every other method that reads the same
 * field.
 */
@Program(name="C5SER_40")
public class C5SER_40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * £Jax gathers the output. £jaxdsgen.£jaxcp is the buffer in which each row or XML fragment is
	 * assembled before £jax_arig or £jax_add takes it, and £jaxswk holds the column definitions
	 * copied from mat or tot.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	/**
	 * £Uib.£uibds carries the request. £uibme selects the mode, £uibpg the paging style (EXB, EXA
	 * or TRE), £uibt1, £uibp1 and £uibk1 the subject, and £uibpa and £uibd1 the free-form
	 * parameters that ripcf parses.
	 */
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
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
	private ua3IQR £Iqr;
	@Inject
	private Iq3Module £Iq3;
	/**
	 * From this module the code reads only c51$ds.t$c51m, which is the rate used in the cost
	 * formulas of calder. £inizi loads it from the C51 table.
	 */
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3G40 £G40;
	/**
	 * £C6a holds the current c5rate record and the computed amounts in £c6ads. Each call to £c6a()
	 * acts on the £c6afu/£c6ame pair set just before it (SCA/POS, SCA/LET, DSO/NOE or
	 * blank/blank), so a caller must set both fields before every call.
	 */
	@Inject
	private RateCalcA £C6a;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private C5CProgram £C5c;

	// ------------------------------------------------------------------------------------------------
	// Files
	// ------------------------------------------------------------------------------------------------

	protected transient QKSDataSet<C5RATEQL> c5rater;
	@FileDef(prefix="S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * In attribute mode this file holds two kinds of record. Records with bttpk1 "X" link an
	 * attribute value (btkey1) to a subject code (btkey2). Records with a blank bttpk1 carry a
	 * serialized $tota in btlibe for one attribute value. in_tot empties the file, mem_as and
	 * upd_as fill it, re_dat checks it and wr_toa reads it.
	 */
	@FileDef(name = "C5SE402L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT2L> b£wkxtr;

	// ------------------------------------------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------------------------------------------

	@DataDef(length=100)
	private BRX$DS brx$ds;
	/**
	 * Row of the VAL table for the default currency, loaded by £inizi. Only t$val4, the digit for
	 * the number of currency decimals, is used; it drives indicators 30, 32 and 33 and the rewrite
	 * done by schdec.
	 */
	@DataDef(length=100)
	private VAL$DS valueData;
	/**
	 * Program name passed as the object code in the three translation requests of £iniztr.
	 */
	@DataDef(length=10, value="C5SER_40  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Only read here. The name fields eçtrag, eçcrag and eçrags make up XXRAGS in wr_mat, and
	 * eçrags gives x$rags in ftot.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true)
	private Bua3WKXT2L b£wkxt;
	/**
	 * Labels addressed by 1-based index; txt.get(23) is the twenty-third string. £iniztr may
	 * overwrite the array with translated strings, and callers pick entries only by index, so the
	 * positions must stay stable when entries are edited.
	 */
	@DataDef(dimension=50, length=100, values={
			"Segue",
			"Documenti del periodo",
			"Scadenze del periodo",
			"Dovuti del periodo precedente",
			"Attribuzione Esito Mancante",
			"Completo",
			"Analisi dei Movimenti",
			"Dovuti del periodo",
			"Controllo saldi",
			"Analisi Ritardo ed Esito",
			"Da Documenti",
			"Da Esito Effetti",
			"Da Anticipi",
			"Da Altro",
			"del",
			"Modifica",
			"Interroga",
			"Registrazione",
			"Dovuto",
			"Regolato",
			"Dettaglio",
			"Scheda della Partita",
			"TOTALE GIORNI MEDI"
	})
	private QArray<QCharacter> txt;
	/**
	 * One MAT column per entry: the field code in positions 1–10, then the heading and the object
	 * type, and flags plus a length that ends at position 65. The order matches field for field
	 * the pipe-separated row built in wr_mat, so adding a column means changing both. schdec
	 * rewrites position 65 of the 17;2 amount entries.
	 */
	@DataDef(dimension=99, length=100, values={
			"$OP       Op                           VOCOD_VER              6",
			"S5AZIE    Az                           AZ                   H 2",
			"S5TPOG    Tipo|Soggetto                OG                   H12",
			"S5CDOG    Codice|Soggetto              [S5TPOG]              15   R",
			"£C6ADO    Data|Registrazione           D8*YYMD               10",
			"S5NDOR    N°Doc.                                             20   R",
			"S5DDOR    Data|Documento               D8*YYMD               10",
			"£C6AIO    Id|Dovuto                    RR                    10",
			"£C6ATO    Tipo|Dovuto                  V2C5TMO                2",
			"£C6ACO    Cau.|Dovuto                  TAC5V[S5AZIE]          3",
			"£C6ARO    Reg.|Dovuto                  E4                   H15",
			"£C6AIU    Importo|Dovuto               NR                    17;2",
			"£C6AIV    Dovuto|da Documenti          NR                    17;2",
			"£C6AIX    Dovuto|da Esito              NR                    17;2",
			"£C6AIY    Dovuto|da Anticipo           NR                    17;2",
			"£C6AIW    Dovuto|da Altro              NR                    17;2",
			"£C6AIN    Importo|Da Saldare           NR                    17;2",
			"£C6AIK    Importo|Scaduto              NR                    17;2",
			"£C6AIZ    Importo|a Scadere            NR                    17;2",
			"£C6AIT    Importo|a Debito             NR                    17;2",
			"XRIDOJ    Id|Regolato                  RR                    10",
			"XRTIMO    Tipo|Regolato                V2C5TMO                2",
			"XRCAUS    Cau.|Regolato                TAC5V[S5AZIE]          3",
			"XRPROG    Riga|Regolato                E5                   H15",
			"£C6AIJ    Importo|Regolato             NR                    17;2",
			"£C6AII    Importo|Incassato            NR                    17;2",
			"£C6AIE    Importo|Esitato              NR                    17;2",
			"£C6AIM    Importo|Pagato               NR                    17;2",
			"£C6AIC    Importo|a Costo/Ricavo       NR                    17;2",
			"£C6AIA    Abbuoni|Oscillazioni         NR                    17;2",
			"£C6AIS    Sconti                       NR                    17;2",
			"£C6AIP    Perdite                      NR                    17;2",
			"£C6AIG    Importo|a Pareggio           NR                    17;2",
			"£C6AIH    Importo|ad Altro             NR                    17;2",
			"£C6AIL    Importo|da Periodo Prec.     NR                    17;2",
			"£C6AIF    Importo|a Rischio            NR                    17;2",
			"£C6AIQ    Quadratura                   NR                    17;2",
			"XXRITA    Regolato|in Ritardo          NR                    17;2",
			"£C6ADD    Data Inizio|Dilaz.           D8*YYMD               10",
			"£C6ADC    Data Saldo|Prevista          D8*YYMD               10",
			"£C6ADE    Data Saldo|Consuntiva        D8*YYMD               10",
			"£C6AGC    gg|Previsti                  NR                     4",
			"£C6AGR    gg|Ritardo                   NR                     4",
			"£C6AGE    gg|Consuntivi                NR                     4",
			"XXCOIP    Costo|Incasso Previsto       NR                    17;2",
			"XXCORI    Costo|Ritardo                NR                    17;2",
			"XXCOIC    Costo|Incasso Effettivo      NR                    17;2",
			"XXRISI    Rischio|Iniziale             NR                    17;2",
			"XXSALI    Saldo|Iniziale               NR                    17;2",
			"XXDARE    Dare                         NR                    17;2",
			"XXAVER    Avere                        NR                    17;2",
			"XXSALP    Saldo|Periodo                NR                    17;2",
			"XXSALF    Saldo|Finale                 NR                    17;2",
			"XXSALQ    Quadratura|Saldi             NR                    17;2",
			"XXRISF    Rischio|Finale               NR                    17;2",
			"XXMESS    Segnalazioni                                       99",
			"XXFL19    Esito|Eff.                   FLC5RATE0F19           1",
			"XXNEFF    Contatore|N° Esiti           NR                     3",
			"£C6AIR    P                                                   1",
			"XXRAGS    Soggetto                                          H50",
			"XXTIDO    T                                                 H50",
			"XXPERI    Tipo                                              H50"
	})
	private QArray<QCharacter> mat;
	/**
	 * TOT columns. Each Gnn entry comes before one value column, and every TOT row builder emits
	 * g10 before each value, so the two sequences stay aligned. The XXESPO column receives £c6ase,
	 * and X$NSOG carries an H flag that in_mat clears in attribute mode.
	 */
	@DataDef(dimension=99, length=100, values={
			"$OP       Op                           VOCOD_VER              1",
			"G00                                                         G10",
			"S5TPOG    Tipo|Soggetto                OG                   H12",
			"S5CDOG    Codice                       [S5TPOG]             256",
			"XXRAGS    Descrizione                                        35",
			"GN1                                                         G10",
			"X$NSOG    Nr|Soggetti                  NR                   H 7;0",
			"G01                                                         G10",
			"£C6AIU    Importo|Dovuto               NR                    17;2",
			"G02                                                         G10",
			"£C6AIV    Dovuto|da Documenti          NR                    17;2",
			"G03                                                         G10",
			"£C6AIX    Dovuto|da Esito              NR                    17;2",
			"G04                                                         G10",
			"£C6AIY    Dovuto|da Anticipo           NR                    17;2",
			"G05                                                         G10",
			"£C6AIW    Dovuto|da Altro              NR                    17;2",
			"G06                                                         G10",
			"£C6AIN    Importo|Da Saldare           NR                    17;2",
			"G07                                                         G10",
			"£C6AIK    Importo|Scaduto              NR                    17;2",
			"G08                                                         G10",
			"£C6AIZ    Importo|a Scadere            NR                    17;2",
			"G09                                                         G10",
			"£C6AIT    Importo|a Debito             NR                    17;2",
			"G10                                                         G10",
			"£C6AIJ    Importo|Regolato             NR                    17;2",
			"G11                                                         G10",
			"£C6AII    Importo|Incassato            NR                    17;2",
			"G12                                                         G10",
			"£C6AIE    Importo|Esitato              NR                    17;2",
			"G13                                                         G10",
			"XXNEFF    Contatore|N° Esiti           NR                     3",
			"G14                                                         G10",
			"£C6AIM    Importo|Pagato               NR                    17;2",
			"G15                                                         G10",
			"£C6AIC    Importo|a Costo/Ricavo       NR                    17;2",
			"G16                                                         G10",
			"£C6AIA    Abbuoni|Oscillazioni         NR                    17;2",
			"G17                                                         G10",
			"£C6AIS    Sconti                       NR                    17;2",
			"G18                                                         G10",
			"£C6AIP    Perdite                      NR                    17;2",
			"G19                                                         G10",
			"£C6AIG    Importo|a Pareggio           NR                    17;2",
			"G20                                                         G10",
			"£C6AIH    Importo|ad Altro             NR                    17;2",
			"G21                                                         G10",
			"£C6AIL    Importo|da Periodo Prec.     NR                    17;2",
			"G22                                                         G10",
			"£C6AIF    Importo|a Rischio            NR                    17;2",
			"G23                                                         G10",
			"£C6AIQ    Quadratura                   NR                    17;2",
			"G24                                                         G10",
			"XXRITA    Regolato|in Ritardo          NR                    17;2",
			"G25                                                         G10",
			"£C6AGC    gg|Medi Previsti             NR                     4",
			"G26                                                         G10",
			"£C6AGR    gg|Medi Ritardo              NR                     4",
			"G27                                                         G10",
			"£C6AGE    gg|Medi Consuntivi           NR                     4",
			"G28                                                         G10",
			"XXCOIP    Costo|Incasso Previsto       NR                    17;2",
			"G29                                                         G10",
			"XXCORI    Costo|Ritardo                NR                    17;2",
			"G30                                                         G10",
			"XXCOIC    Costo|Incasso Effettivo      NR                    17;2",
			"G31                                                         G10",
			"XXRISI    Rischio|Iniziale             NR                    17;2",
			"G32                                                         G10",
			"XXSALI    Saldo|Iniziale               NR                    17;2",
			"G33                                                         G10",
			"XXDARE    Dare                         NR                    17;2",
			"G34                                                         G10",
			"XXAVER    Avere                        NR                    17;2",
			"G35                                                         G10",
			"XXSALP    Saldo|Periodo                NR                    17;2",
			"G36                                                         G10",
			"XXSALF    Saldo|Finale                 NR                    17;2",
			"G37                                                         G10",
			"XXSALQ    Quadratura|Saldi             NR                    17;2",
			"G38                                                         G10",
			"XXRISF    Rischio|Finale               NR                    17;2",
			"G39                                                         G10",
			"XXESPO    Esposizione|Finale           NR                    17;2",
			"G40                                                         G10",
			"£C6AGG    DSO                          NR                     5;0",
			"G41                                                         G10",
			"XXMESS    Segnalazioni                                       99"
	})
	private QArray<QCharacter> tot;
	/**
	 * Entries are concatenated in order into every MAT Setup element up to the first blank entry.
	 * DftTotal sums all columns except the day columns named in AVG, which are averaged.
	 */
	@DataDef(dimension=99, length=100, values={
			"Parent=\"A01\" DftTotal=\"SUM(*ALL)|AVG(£C6AGC)|AVG(£C6AGE)|AVG(£C6AGR)\"",
			" Formulas=\"CALC0;CALC0;ATT(Cos\\£C6ACO\\**;DEC;);15;0;OG|CALC0;CALC0;ATT(Cos\\XRCAUS\\**;DEC;);15;0;OG\""
	})
	private QArray<QCharacter> set_mat;
	@DataDef(dimension=99, length=100, values={
			"Parent=\"A01\" DftTotal=\"SUM(*ALL)|AVG(£C6AGC)|AVG(£C6AGE)|AVG(£C6AGR)|AVG(£C6AGG)\""
	})
	private QArray<QCharacter> set_tot;

	// ------------------------------------------------------------------------------------------------
	// Indicators
	// ------------------------------------------------------------------------------------------------

	private QIndicator indError35;
	/**
	 * Set on when the read loop runs out of rows. cl_xml then leaves out the *NEXT object, so the
	 * client asks for no further page.
	 */
	private QIndicator xinem;
	/**
	 * Gates the record checks in ctrfl and ctrq3. chkq3 turns it off and nothing here turns it on,
	 * so ctrfl only clears indicator 35 and returns.
	 */
	private QIndicator xinq3;
	/**
	 * On when an EXB request carries a PAG( attribute. fmat and ftot then skip pp_mat, and ftot
	 * also skips the sentinel setup and in_tot, so the call goes on from the state already held.
	 */
	private QIndicator xinpa;
	private QIndicator xinso;
	/**
	 * Set by wr_toa when at least one attribute value has a description. It decides whether XXRAGS
	 * stays visible, how many columns are fixed on the left, and where gg_tot puts its label.
	 */
	private QIndicator xinde;
	/**
	 * On for the current subject when a KOa filter is given and no X record links that subject to
	 * the attribute value. re_dat skips the rows of such a subject.
	 */
	private QIndicator xinoa;

	// ------------------------------------------------------------------------------------------------
	// Fields
	// ------------------------------------------------------------------------------------------------

	@DataDef(precision=5, packed=true)
	private QDecimal xnpa;
	/**
	 * Context path built by imp0. ripcf appends "\" and the AS attribute to it, and cl_xml writes
	 * it into the Program element and the setup comment.
	 */
	@DataDef(length=300)
	private QCharacter xctx;
	@DataDef(length=300)
	private QCharacter $ctx;
	@DataDef(length=300)
	private QCharacter xcfx;
	@DataDef(length=300)
	private QCharacter xtit;
	/**
	 * cl_xml adds a Cover element, carrying this text as extra attributes, only when the field is
	 * not blank.
	 */
	@DataDef(length=3000, varying=true)
	private QCharacter xcov;
	/**
	 * The £uibpa and £uibd1 parameter strings joined with a space. ripcf and imp0 pull each named
	 * attribute from it with p_rxatt, which returns a blank default when the attribute is missing.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	/**
	 * Value of the Context attribute. When it is not blank, imp0 appends it as one more segment of
	 * xctx and $ctx.
	 */
	@DataDef(length=30000)
	private QCharacter strvar;
	/**
	 * Parsed request parameters, filled by ripcf. The structure also holds the page-size counters
	 * $rp and $rv that fmat changes between pages.
	 */
	private Kuc7CF kçcf;
	@DataDef(length=1)
	private QCharacter flagA1;
	@DataDef(length=6)
	private QCharacter codeA6;
	@DataDef(length=15)
	private QCharacter fieldA15;
	@DataDef(length=20)
	private QCharacter fieldA20;
	@DataDef(length=50)
	private QCharacter filterA50;
	/**
	 * Column index into £jaxswk, set_mat and set_tot. Each scan starts at 1 and stops at the first
	 * blank entry.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	/**
	 * Rows written on the current page. in_mat resets it to 0 on every call, and fmat compares it
	 * with the page size.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $ri;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	/**
	 * Last s5tpog looked up by letbre, so the same type is not looked up twice in a row.
	 */
	@DataDef(length=12)
	private QCharacter oltpog;
	/**
	 * Last s5tprt looked up by letc5e. pp_mat sets it to HIVAL so that the first comparison always
	 * misses.
	 */
	@DataDef(length=3)
	private QCharacter oltprt;
	/**
	 * Subject of the TOT group being built. HIVAL means no group has started yet, which is how
	 * ftot avoids writing an empty group on the first row.
	 */
	@DataDef(length=12)
	private QCharacter x$tpog;
	@DataDef(length=256)
	private QCharacter x$cdog;
	@DataDef(length=35)
	private QCharacter x$rags;
	/**
	 * Last subject seen by re_dat. A change calls £ifcon and runs the KOa check once per subject,
	 * not once per row.
	 */
	@DataDef(length=12)
	private QCharacter xxtpog;
	@DataDef(length=15)
	private QCharacter xxcdog;
	@DataDef(length=12)
	private QCharacter xxtpoc;
	@DataDef(length=15)
	private QCharacter xxcdoc;
	@DataDef(length=12)
	private QCharacter oxtpoc;
	@DataDef(length=15)
	private QCharacter oxcdoc;
	@DataDef(length=12)
	private QCharacter oltpoc;
	@DataDef(length=15)
	private QCharacter olcdoc;
	/**
	 * Last document seen by wr_mat when documents are numbered (kçtd "1"). sl_dat clears these
	 * fields, so the first row of a run always counts as a change.
	 */
	@DataDef(length=12)
	private QCharacter oxtpog;
	@DataDef(length=15)
	private QCharacter oxcdog;
	@DataDef(precision=8, packed=true)
	private QDecimal oxddor;
	@DataDef(length=20)
	private QCharacter oxndor;
	/**
	 * xdidoj, xdtimo, xdcaus and xdprog are declared here, and the shown methods neither read nor
	 * set them.
	 */
	@DataDef(length=10)
	private QCharacter xdidoj;
	@DataDef(length=2)
	private QCharacter xdtimo;
	@DataDef(length=3)
	private QCharacter xdcaus;
	@DataDef(length=10)
	private QCharacter xdprog;
	/**
	 * Label of the period shown in the XXPERI column. Its leading "1 " or "2 " prefix comes from
	 * the branches in wr_mat.
	 */
	@DataDef(length=50)
	private QCharacter xxperi;
	@DataDef(length=50)
	private QCharacter xxrags;
	/**
	 * Settlement fields of a MAT row. They stay blank when s5fl11 is "+", and wr_mat then sends
	 * the row code 000202 instead of 000201.
	 */
	@DataDef(length=10)
	private QCharacter xridoj;
	@DataDef(length=2)
	private QCharacter xrtimo;
	@DataDef(length=3)
	private QCharacter xrcaus;
	@DataDef(length=15)
	private QCharacter xrprog;
	/**
	 * Costs of one row worked out by calder. xxcoic is the sum of the other two, and me_tot adds
	 * all three into $tota.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxcoip;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxcori;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxcoic;
	/**
	 * Amount counted as settled late. calder sets it to £c6aij only when the delay days £c6agr are
	 * positive, and to 0 otherwise.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxrita;
	@DataDef(length=30)
	private QCharacter s£tprt;
	@DataDef(length=30)
	private QCharacter x£tprt;
	@DataDef(length=30)
	private QCharacter x£cdoc;
	@DataDef(length=30)
	private QCharacter s£cdoc;
	@DataDef(length=12)
	private QCharacter tçc5ef;
	/**
	 * Message text for the current row, taken from £Dms when £c6ams is not blank. me_tot keeps the
	 * last non-blank value in $tota.x$mess.
	 */
	@DataDef(length=99)
	private QCharacter xxmess;
	@DataDef(length=50)
	private QCharacter xxpart;
	/**
	 * Per-subject sum of £c6ain. Together with çxrisf it gives the £c6ase base of the DSO request
	 * in upd_as. ftot clears both fields when the subject changes.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal çc6ain;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal çxrisf;
	/**
	 * Company code: £££b£2a when that parameter is not blank, otherwise the one returned by £G00.
	 * It goes into every £C6a request and into the C5E table name.
	 */
	@DataDef(length=2)
	private QCharacter xxaz;
	/**
	 * Totals of one group. In attribute mode the whole structure is stored in and read back from
	 * btlibe, so its layout must not change while records written with the old layout may still be
	 * read.
	 */
	private $TOTA $tota;
	/**
	 * Run-wide sums behind the weighted averages of gg_tot. imp0 clears them, upd_as, me_tot and
	 * wr_tot add to them, and nothing else resets them during the run.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $bainc_t;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $badov_t;
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal $c6agc_t;
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal $c6age_t;
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal $c6agg_t;
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal $c6ase_t;
	@DataDef(length=100)
	private BRE$DS breData;
	@DataDef(length=100)
	private C5E$DS c5e$ds;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_40_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_40_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_40_3;
	/**
	 * Value placed before every TOT value column: blank in attribute rows, *UNDERLINE in subject
	 * rows and 01801 in the grand-total row.
	 */
	@DataDef(length=10)
	private QCharacter g10;
	/**
	 * Object for which £K04 last ran. esek04 skips the call when the requested object has not
	 * changed.
	 */
	@DataDef(length=12)
	private QCharacter ok04i_og;
	/**
	 * Label telling which source produced the amount owed, shown in XXTIDO. Its letter prefix A to
	 * D follows the order of the tests in wr_mat.
	 */
	@DataDef(length=50)
	private QCharacter xxtido;
	/**
	 * xxnome and $tlog are the two arguments passed to B£WK20CL by in_tot.
	 */
	@DataDef(length=6)
	private QCharacter xxnome;
	@DataDef(length=1)
	private QCharacter $tlog;
	/**
	 * Balance fields of one row worked out by calder. The code keeps xxsalq equal to xxsali +
	 * xxsalp − xxsalf.
	 */
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxrisi;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxsali;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxdare;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxaver;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxsalp;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxsalf;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxsalq;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal xxrisf;
	/**
	 * Holds one digit. calder sets it to 0 or 1, and me_tot adds it into $tota.$xneff to count
	 * outcomes.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal xxneff;
	@DataDef(length=1)
	private QCharacter xxfl19;
	/**
	 * Three work fields that differ only in scale (2, 0 and 3 decimals). calder rounds a cost
	 * through the one that matches the currency indicator before moving it to the 6-decimal cost
	 * field.
	 */
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal nnn172;
	@DataDef(precision=17, packed=true)
	private QDecimal nnn170;
	@DataDef(precision=17, scale=3, packed=true)
	private QDecimal nnn173;
	/**
	 * Loop counter of cl_xml; each popup option is added once for row code 000201 and once for
	 * 000202.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal n1;
	/**
	 * Number of the MAT view being written, from 1 to 4.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	/**
	 * Number of the document within the subject. It restarts at 1 when the subject changes.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal $ndo;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_40_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_40_5;
	@DataDef(precision=5, packed=true)
	private QDecimal $e;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: £uibds, jat$ds, £uibpr and £uibsu. The caller's arguments
	 * map to these module fields in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// The MAT test is exact, while any method whose first three characters are TOT (for
		// example TOT.TOA) goes to ftot. Any other method writes nothing between imp0 and fin0.
		if (£Uib.£uibds.£uibme.eq("MAT")) {
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// ===========================================================================
	// *
	// * Formattazione e visualizzazione modalità matrice
	// *
	// ===========================================================================
	public void fmat() {
		// On a continuation page the parameters and the read position from earlier processing are
		// kept, so only in_mat runs again.
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		£mu_c5ser_40_1.eval(1);
		while (programSupport.qRunnable()) {
			re_dat();
			// Indicator 35 on after re_dat means there are no more rows. This is the only normal
			// exit that marks the end of the data.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			wr_mat();
			$ri.eval($ri.i() + 1);
			// Pagination: stop when the page is full and raise the next page size while it still
			// fits the 5-digit counters, otherwise keep the size of the page just read
			if (£Uib.£uibds.£uibpg.eq("EXB")  && $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
				if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
					kçcf.$rv.eval(0);
					kçcf.$rp.eval($ri.i());
				} else {
					kçcf.$rv.eval((kçcf.$rv.i() + $ri.i()));
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
				}
				// Leaving the loop without setting xinem lets cl_xml add the *NEXT object for an
				// EXB request.
				xnpa.eval(xnpa.i() + 1);
				break;
			}
			£mu_c5ser_40_1.plus(1);
		}
		// cl_xml runs after either exit, so the closing XML is written even for an empty page.
		cl_xml();
	}

	// ===========================================================================
	// *
	// * Formattazione e visualizzazione modalità totali
	// *
	// ===========================================================================
	public void ftot() {
		if (!xinpa.b()) {
			// HIVAL in both key fields marks that no group is open. The later tests against HIVAL
			// depend on this setup, and it runs only on a first page.
			x$tpog.movel(Specials.HIVAL, true);
			x$cdog.movel(Specials.HIVAL, true);
			pp_mat();
			// Clears $tota and, in attribute mode, recreates the work file before the first row is
			// added.
			in_tot();
		}
		in_mat();
		£mu_c5ser_40_2.eval(1);
		while (programSupport.qRunnable()) {
			re_dat();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			// Control break on subject type or code. The group just finished is closed before the
			// new subject's key and name are stored.
			if (£C6a.c5rate.s5tpog.ne(x$tpog) || x$cdog.ne(£C6a.c5rate.s5cdog)) {
				if (kçcf.kças.ne(" "))
				{
					// In attribute mode the finished subject is saved into its attribute record,
					// and the record of the new subject's attribute value is loaded.
					mem_as();
				}
				else {
					if (x$tpog.ne(Specials.HIVAL))
					{
						// The HIVAL test keeps the first row from writing a group that was never
						// filled.
						wr_tot();
					}
				}
				x$tpog.movel(£C6a.c5rate.s5tpog, true);
				x$cdog.movel(£C6a.c5rate.s5cdog, true);
				x$rags.movel(brenti.eçrags, true);
				// These per-subject sums feed the DSO base of the next upd_as or wr_tot, so they
				// must restart with every subject, while $tota in attribute mode is the whole
				// record of the attribute value just loaded.
				çxrisf.clear();
				çc6ain.clear();
			}
			// Adds every row, including the first row of a new subject, after the break handling
			// above.
			me_tot();
			£mu_c5ser_40_2.plus(1);
		}
		// Flushes the last group, which no control break closed. If no row was read, x$tpog is
		// still HIVAL and nothing is written.
		if (x$tpog.ne(Specials.HIVAL))
		{
			if (kçcf.kças.ne(" "))
			{
				upd_as();
				// Each attribute row is written only after all subjects have been added into the
				// work file.
				wr_toa();
			}
			else {
				if (x$tpog.ne(Specials.HIVAL))
				{
					wr_tot();
				}
			}
		}
		// The grand-total line comes after the last group and before the XML is closed.
		gg_tot();
		cl_xml();
	}

	// ===========================================================================
	// *
	// * Memorizza scrivi totali
	// *
	// ===========================================================================
	public void mem_as() {
		// Saves the subject that just ended. upd_as relies on the $tota contents and on indicator
		// 53 left by the chain at the end of the previous mem_as call, so the two calls must stay
		// in this order.
		if (x$tpog.ne(Specials.HIVAL))
		{
			upd_as();
		}
		// Asks £Oav for the value of attribute kças for the new subject. The first two characters
		// of s5tpog go in as the type and the rest as the parameter.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VT");
		£Oav.£oavt1.eval((QString) £C6a.c5rate.s5tpog.qSubst(1, 2));
		£Oav.£oavp1.eval((QString) £C6a.c5rate.s5tpog.qSubst(3));
		£Oav.£oavc1.eval((QString) £C6a.c5rate.s5cdog);
		£Oav.£oavat.eval(kçcf.kças);
		£Oav.£oav();
		// Writes the X record that links the attribute value to the subject code. re_dat looks up
		// these records when a KOa filter is given.
		b£wkxt.bttpk1.eval("X");
		b£wkxt.btkey1.eval((QString) £Oav.£oavdo.£oavo_vaes);
		b£wkxt.btrig1.eval(0);
		b£wkxt.bttpk2.eval(" ");
		b£wkxt.btkey2.eval((QString) £C6a.c5rate.s5cdog);
		b£wkxtr.write();
		// Builds the key of the aggregate record for the attribute value: the blank record kind,
		// £oavot followed by £oavop, and the value itself.
		b£wkxt.bttpk1.eval(" ");
		b£wkxt.btkey1.eval(new StringBuilder()
			.append(£Oav.£oavot.s())
			.append(£Oav.£oavop.s())
			.toString());
		b£wkxt.btrig1.eval(0);
		b£wkxt.bttpk2.eval(" ");
		b£wkxt.btkey2.eval((QString) £Oav.£oavdo.£oavo_vaes);
		b£wkxtr.chain(new QBufferedData[] {
			b£wkxt.bttpk1, b£wkxt.btkey1, b£wkxt.btrig1, b£wkxt.bttpk2, b£wkxt.btkey2
		}, (QIndicator) programSupport.qIN.get(53));
		// Indicator 53 off means the record exists, so its stored totals are loaded and the new
		// subject is added on top of them. Otherwise $tota starts from zero and upd_as will write
		// a new record.
		if (!((QIndicator) programSupport.qIN.get(53)).b())
		{
			$tota.movel(b£wkxt.btlibe, true);
		}
		else {
			$tota.clear();
		}
	}

	// ===========================================================================
	// *
	// * Aggiorno area swk modalità totali
	// *
	// ===========================================================================
	public void upd_as() {
		// Counts subjects per attribute value. It counts once per finished subject, not once per
		// row.
		$tota.x$nsog.eval($tota.x$nsog.i() + 1);
		// The DSO base for the subject is its summed final risk plus its summed amount still to
		// settle.
		£C6a.£c6ads.£c6ase.eval(çxrisf.d() + çc6ain.d());
		£C6a.£c6afu.eval("DSO");
		£C6a.£c6ame.eval("NOE");
		£C6a.£c6ads.£c6aaz.eval(xxaz);
		£C6a.£c6ads.£c6atp.eval(x$tpog);
		£C6a.£c6ads.£c6acd.eval(x$cdog);
		£C6a.£c6a();
		// The attribute DSO is weighted by that base. Example: base 1000 with 45 days adds 45000
		// to $c6agg; wr_toa then divides by the summed base, giving 45.
		$tota.$c6ase.eval($tota.$c6ase.d() + £C6a.£c6ads.£c6ase.d());
		if (£C6a.£c6ads.£c6agg.gt(0))
		{
			$tota.$c6agg.eval($tota.$c6agg.d() + (£C6a.£c6ads.£c6ase.d() * £C6a.£c6ads.£c6agg.d()));
		}
		$c6ase_t.eval($c6ase_t.d() + £C6a.£c6ads.£c6ase.d());
		if (£C6a.£c6ads.£c6agg.gt(0))
		{
			$c6agg_t.eval($c6agg_t.d() + (£C6a.£c6ads.£c6ase.d() * £C6a.£c6ads.£c6agg.d()));
		}
		// Serializes $tota into the record payload. Indicator 53 still holds the result of the
		// chain in mem_as, which chooses between update and write.
		b£wkxt.btlibe.eval($tota);
		if (!((QIndicator) programSupport.qIN.get(53)).b())
		{
			b£wkxtr.update();
		}
		else {
			b£wkxtr.write();
		}
	}

	// ===========================================================================
	// *
	// * Scrivo le righe dei totali per attributo
	// *
	// ===========================================================================
	public void wr_toa() {
		// SETLL on a blank key followed by READE on the same key reads only the aggregate records;
		// the X records, whose bttpk1 is "X", are left out.
		b£wkxt.bttpk1.eval(" ");
		b£wkxtr.setll(b£wkxt.bttpk1, (QIndicator) programSupport.qIN.get(53));
		£mu_c5ser_40_3.eval(1);
		while (programSupport.qRunnable()) {
			b£wkxtr.reade(b£wkxt.bttpk1, false);
			if (programSupport.qEof(b£wkxtr).b())
			{
				break;
			}
			$tota.eval((QString) b£wkxt.btlibe);
			// btkey1 of an aggregate record holds £oavot+£oavop, the object type of the attribute
			// values. esek04 asks £K04 about it once per distinct type.
			£K04.£k04di.£k04i_og.eval((QString) b£wkxt.btkey1);
			esek04();
			// An empty £k04o_od from £K04 means no description is looked up, and £decde is blanked
			// so the previous value does not carry over.
			if (£K04.£k04do.£k04o_od.eq(""))
			{
				£Dec.£decde.eval(" ");
			}
			else {
				£Dec.£dectp.eval((QString) b£wkxt.btkey1.qSubst(1, 2));
				£Dec.£decpa.eval((QString) b£wkxt.btkey1.qSubst(3));
				£Dec.£deccd.eval((QString) b£wkxt.btkey2);
				£Dec.£dec();
				// A non-blank description found for any value sets xinde. cl_xml then keeps XXRAGS
				// visible and gg_tot puts its label in the description column.
				if (!((QIndicator) programSupport.qIN.get(35)).b())
				{
					if (£Dec.£decde.ne(" "))
					{
						xinde.eval(Specials.ON);
					}
				}
			}
			// Average expected days, weighted by amount: the sum of days × amount divided by
			// $badov. The code writes 0 when there is no positive weight or no base, which also
			// avoids a division by zero.
			if ($tota.$c6agc.gt(0) && $tota.$badov.ne(0))
			{
				$tota.xc6agc.eval($tota.$c6agc.d() / $tota.$badov.d(), true);
			}
			else {
				$tota.xc6agc.eval(0);
			}
			if ($tota.$c6age.gt(0) && $tota.$bainc.ne(0))
			{
				$tota.xc6age.eval($tota.$c6age.d() / $tota.$bainc.d(), true);
			}
			else {
				$tota.xc6age.eval(0);
			}
			// Delay days are average actual days minus average expected days, floored at zero.
			// Example: 55 − 40 gives 15, while 30 − 40 gives 0.
			$tota.xc6agr.eval($tota.xc6age.l() - $tota.xc6agc.l());
			if ($tota.xc6agr.lt(0))
			{
				$tota.xc6agr.eval(0);
			}
			if ($tota.$c6agg.gt(0) && $tota.$c6ase.ne(0))
			{
				$tota.xc6agg.eval($tota.$c6agg.d() / $tota.$c6ase.d(), true);
			}
			else {
				$tota.xc6agg.eval(0);
			}
			// A blank g10 leaves the group column of every attribute row empty.
			g10.clear();
			// Same layout as the subject row in wr_tot. The attribute type and value fill the
			// S5TPOG and S5CDOG columns, their description the XXRAGS column, and the subject
			// count goes into X$NSOG.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("000103|")
				.append(g10.qTrim().s())
				.append("|")
				.append(b£wkxt.btkey1.qTrim().s())
				.append("|")
				.append(b£wkxt.btkey2.qTrim().s())
				.append("|")
				.append(£Dec.£decde.qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.x$nsog, "K").s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aiu, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aiv, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aix, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aiy, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aiw, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6ain, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aik, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aiz, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6ait, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aij, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aii, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aie, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xneff, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aim, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aic, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aia, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6ais, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aip, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aig, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aih, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6ail, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aif, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6aiq, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.x$rita, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.xc6agc, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.xc6agr, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.xc6age, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xcoip, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xcori, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xcoic, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xrisi, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xsali, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xdare, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xaver, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xsalp, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xsalf, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xsalq, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$xrisf, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.$c6ase, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append(programSupport.qEditc($tota.xc6agg, "K").qTrim().s())
				.append("|")
				.append(g10.qTrim().s())
				.append("|")
				.append($tota.x$mess.qTrim().s())
				.toString());
			£Jax.£jax_arig();
			£mu_c5ser_40_3.plus(1);
		}
		// Clears $tota so that gg_tot starts from zeroed fields rather than from the last
		// attribute record read.
		$tota.clear();
	}

	// ===========================================================================
	// *
	// * Esegue £K04 solo se l'oggetto è cambiato
	// *
	// ===========================================================================
	public void esek04() {
		// The previous result is still in £k04do, so calling again for the same object would only
		// repeat the lookup.
		if (£K04.£k04di.£k04i_og.eq(ok04i_og))
		{
			return;
		}
		ok04i_og.movel(£K04.£k04di.£k04i_og, true);
		// A blank object clears the output, so callers see an empty £k04o_od.
		if (£K04.£k04di.£k04i_og.eq(" "))
		{
			£K04.£k04do.clear();
			return;
		}
		£K04.£k04fu.eval("DAT");
		£K04.£k04me.eval(" ");
		£K04.£k04();
	}

	// ===========================================================================
	// *
	// * Formattazione e scrittura riga
	// *
	// ===========================================================================
	public void wr_mat() {
		// For A rows with "+" and D rows with "-" the sign of s5impo is flipped. The change is
		// made on the shared record, so any later reader of s5impo in this row sees the flipped
		// sign.
		if (£C6a.c5rate.s5daav.eq("A") && £C6a.c5rate.s5fl11.eq("+") || £C6a.c5rate.s5daav.eq("D") && £C6a.c5rate.s5fl11.eq("-"))
		{
			£C6a.c5rate.s5impo.eval(£C6a.c5rate.s5impo.qMult(-1));
		}
		// Rows flagged in £c6air are labelled with txt(4). Other rows get the label of the period
		// chosen by kçtd: blank gives txt(3), "1" txt(2), "2" txt(8), and any other value leaves
		// the previous label.
		if (£C6a.£c6ads.£c6air.ne(" "))
		{
			xxperi.eval(new StringBuilder()
				.append("1 ")
				.append(((QCharacter) txt.get(4)).s())
				.toString());
		}
		else if (kçcf.kçtd.eq(" "))
		{
			xxperi.eval(new StringBuilder()
				.append("2 ")
				.append(((QCharacter) txt.get(3)).s())
				.toString());
		}
		else if (kçcf.kçtd.eq("1"))
		{
			xxperi.eval(new StringBuilder()
				.append("2 ")
				.append(((QCharacter) txt.get(2)).s())
				.toString());
		}
		else if (kçcf.kçtd.eq("2"))
		{
			xxperi.eval(new StringBuilder()
				.append("2 ")
				.append(((QCharacter) txt.get(8)).s())
				.toString());
		}
		// Rows with "+" in s5fl11 have no settlement side, so the four XR columns are blanked.
		// Other rows show the identifier, type, cause and s5cdor of the settling movement.
		if (£C6a.c5rate.s5fl11.eq("+"))
		{
			xridoj.eval(" ");
			xrtimo.eval(" ");
			xrcaus.eval(" ");
			xrprog.eval(" ");
		}
		else {
			xridoj.eval((QString) £C6a.c5rate.s5idoj);
			xrtimo.eval((QString) £C6a.c5rate.s5timo);
			xrcaus.eval((QString) £C6a.c5rate.s5caus);
			xrprog.eval((QString) £C6a.c5rate.s5cdor);
		}
		xxtido.clear();
		// The first non-zero source decides the label, in the order documents, outcome (£c6aix or
		// £c6aie), advance, other. If all four are zero the label stays blank.
		if (£C6a.£c6ads.£c6aiv.ne(0))
		{
			xxtido.eval(new StringBuilder()
				.append("A ")
				.append(((QCharacter) txt.get(11)).s())
				.toString());
		}
		else if (£C6a.£c6ads.£c6aix.ne(0) || £C6a.£c6ads.£c6aie.ne(0))
		{
			xxtido.eval(new StringBuilder()
				.append("B ")
				.append(((QCharacter) txt.get(12)).s())
				.toString());
		}
		else if (£C6a.£c6ads.£c6aiy.ne(0))
		{
			xxtido.eval(new StringBuilder()
				.append("C ")
				.append(((QCharacter) txt.get(13)).s())
				.toString());
		}
		else if (£C6a.£c6ads.£c6aiw.ne(0))
		{
			xxtido.eval(new StringBuilder()
				.append("D ")
				.append(((QCharacter) txt.get(14)).s())
				.toString());
		}
		// calder has to run before the row is built, because it fills every xx balance, cost and
		// message field that the row sends.
		calder();
		if (kçcf.kçtd.eq("1"))
		{
			// Numbering applies only to kçtd "1". A new subject restarts $ndo at 1, and a new date
			// or number of document within the same subject adds 1.
			if (£C6a.c5rate.s5tpog.ne(oxtpog) || £C6a.c5rate.s5cdog.ne(oxcdog) || £C6a.c5rate.s5ddor.ne(oxddor) || £C6a.c5rate.s5ndor.ne(oxndor))
			{
				if (£C6a.c5rate.s5tpog.ne(oxtpog) || £C6a.c5rate.s5cdog.ne(oxcdog))
				{
					$ndo.eval(1);
				}
				else if (£C6a.c5rate.s5ddor.ne(oxddor) || £C6a.c5rate.s5ndor.ne(oxndor))
				{
					$ndo.eval($ndo.l() + 1);
				}
				// Converts the document date from *YYMD to *DMYY with "/" separators for the text
				// in xxpart.
				£Da8.£da8in.eval(£C6a.c5rate.s5ddor);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8sp.eval("/");
				£Da8.£da8();
				xxpart.eval(new StringBuilder()
					.append(programSupport.qEditc($ndo, "Z").s())
					.append(" - ")
					.append(£C6a.c5rate.s5ndor.qTrim().s())
					.append(" ")
					.append(((QCharacter) txt.get(15)).qTrim().s())
					.append(" ")
					.append(£Da8.£da8oa.qTrim().s())
					.toString());
				// The stored key makes the next row of the same document keep its number.
				oxtpog.eval((QString) £C6a.c5rate.s5tpog);
				oxcdog.eval((QString) £C6a.c5rate.s5cdog);
				oxddor.eval(£C6a.c5rate.s5ddor);
				oxndor.eval((QString) £C6a.c5rate.s5ndor);
			}
		}
		// The entity's name parts are joined with single spaces. Trailing blanks are cut from the
		// last two parts, and both sides of the first.
		xxrags.eval(new StringBuilder()
			.append(brenti.eçtrag.qTrim().s())
			.append(" ")
			.append(brenti.eçcrag.qTrimr().s())
			.append(" ")
			.append(brenti.eçrags.qTrimr().s())
			.toString());
		// A row with a settlement gets code 000201 and one without gets 000202. cl_xml attaches
		// popup options to these codes, and the options that open the settling registration exist
		// only for 000201.
		if (xrprog.ne(" "))
		{
			codeA6.eval("000201");
		}
		else {
			codeA6.eval("000202");
		}
		// Field order must match the mat definitions one for one. Amounts use edit code K and
		// dates edit code X before trimming.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append(codeA6.s())
			.append("|")
			.append(£C6a.c5rate.s5azie.qTrim().s())
			.append("|")
			.append(£C6a.c5rate.s5tpog.qTrim().s())
			.append("|")
			.append(£C6a.c5rate.s5cdog.qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6ado, "X").qTrim().s())
			.append("|")
			.append(£C6a.c5rate.s5ndor.qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.c5rate.s5ddor, "X").qTrim().s())
			.append("|")
			.append(£C6a.£c6ads.£c6aio.qTrim().s())
			.append("|")
			.append(£C6a.£c6ads.£c6ato.qTrim().s())
			.append("|")
			.append(£C6a.£c6ads.£c6aco.qTrim().s())
			.append("|")
			.append(£C6a.£c6ads.£c6aro.qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aiu, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aiv, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aix, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aiy, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aiw, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6ain, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aik, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aiz, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6ait, "K").qTrim().s())
			.append("|")
			.append(xridoj.qTrim().s())
			.append("|")
			.append(xrtimo.qTrim().s())
			.append("|")
			.append(xrcaus.qTrim().s())
			.append("|")
			.append(xrprog.qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aij, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aii, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aie, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aim, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aic, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aia, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6ais, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aip, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aig, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aih, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6ail, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aif, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6aiq, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxrita, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6add, "X").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6adc, "X").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6ade, "X").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6agc, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6agr, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6age, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxcoip, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxcori, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxcoic, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxrisi, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxsali, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxdare, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxaver, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxsalp, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxsalf, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxsalq, "K").qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxrisf, "K").qTrim().s())
			.append("|")
			.append(xxmess.qTrim().s())
			.append("|")
			.append(xxfl19.qTrim().s())
			.append("|")
			.append(programSupport.qEditc(xxneff, "K").qTrim().s())
			.append("|")
			.append(£C6a.£c6ads.£c6air.qTrim().s())
			.append("|")
			.append(xxrags.qTrim().s())
			.append("|")
			.append(xxtido.qTrim().s())
			.append("|")
			.append(xxperi.qTrim().s()).toString());
		// The row is handed to £Jax only after the whole buffer has been built, since £jaxcp is
		// shared with every other writer.
		£Jax.£jax_arig();
	}

	// ===========================================================================
	// *
	// * Modalità totali
	// *
	// ===========================================================================
	public void me_tot() {
		// calder fills the row's balance, cost and message fields that are added up below.
		calder();
		// The amount counts toward the base of average expected days only when the row has
		// expected days and either actual or delay days, or when £c6avc is "1".
		if (£C6a.£c6ads.£c6agc.ne(0) && (£C6a.£c6ads.£c6age.ne(0) || £C6a.£c6ads.£c6agr.ne(0)) || £C6a.£c6ads.£c6avc.eq("1"))
		{
			$tota.$badov.eval($tota.$badov.d() + £C6a.£c6ads.£c6aiu.d());
			$badov_t.eval($badov_t.d() + £C6a.£c6ads.£c6aiu.d());
		}
		// The base of average actual days counts rows with actual or delay days, or with £c6ave
		// "1".
		if (£C6a.£c6ads.£c6age.ne(0) || £C6a.£c6ads.£c6agr.ne(0) || £C6a.£c6ads.£c6ave.eq("1"))
		{
			$tota.$bainc.eval($tota.$bainc.d() + £C6a.£c6ads.£c6aiu.d());
			$bainc_t.eval($bainc_t.d() + £C6a.£c6ads.£c6aiu.d());
		}
		$tota.$c6aiu.plus(£C6a.£c6ads.£c6aiu);
		$tota.$c6aiv.plus(£C6a.£c6ads.£c6aiv);
		$tota.$c6aix.plus(£C6a.£c6ads.£c6aix);
		$tota.$c6aiy.plus(£C6a.£c6ads.£c6aiy);
		$tota.$c6aiw.plus(£C6a.£c6ads.£c6aiw);
		$tota.$c6ain.plus(£C6a.£c6ads.£c6ain);
		// Kept apart from $tota because, in attribute mode, $tota holds the totals of the whole
		// attribute value, while upd_as needs this subject's figure alone.
		çc6ain.plus(£C6a.£c6ads.£c6ain);
		$tota.$c6aik.plus(£C6a.£c6ads.£c6aik);
		$tota.$c6aiz.plus(£C6a.£c6ads.£c6aiz);
		$tota.$c6ait.plus(£C6a.£c6ads.£c6ait);
		$tota.$c6aij.plus(£C6a.£c6ads.£c6aij);
		$tota.$c6aii.plus(£C6a.£c6ads.£c6aii);
		$tota.$c6aie.plus(£C6a.£c6ads.£c6aie);
		$tota.$xneff.plus(xxneff);
		$tota.$c6aim.plus(£C6a.£c6ads.£c6aim);
		$tota.$c6aic.plus(£C6a.£c6ads.£c6aic);
		$tota.$c6aia.plus(£C6a.£c6ads.£c6aia);
		$tota.$c6ais.plus(£C6a.£c6ads.£c6ais);
		$tota.$c6aip.plus(£C6a.£c6ads.£c6aip);
		$tota.$c6aig.plus(£C6a.£c6ads.£c6aig);
		$tota.$c6aih.plus(£C6a.£c6ads.£c6aih);
		$tota.$c6ail.plus(£C6a.£c6ads.£c6ail);
		$tota.$c6aiq.plus(£C6a.£c6ads.£c6aiq);
		$tota.$c6aif.plus(£C6a.£c6ads.£c6aif);
		// Day × amount products for the weighted averages. Example: 30 days on 1000 adds 30000;
		// with a second row of 60 days on 3000 (180000) over a base of 4000, the average comes to
		// 52.5 days.
		if (£C6a.£c6ads.£c6agc.gt(0) && (£C6a.£c6ads.£c6age.gt(0) || £C6a.£c6ads.£c6agr.gt(0)))
		{
			$tota.$c6agc.eval($tota.$c6agc.d() + (£C6a.£c6ads.£c6agc.i() * £C6a.£c6ads.£c6aiu.i()));
			$c6agc_t.eval($c6agc_t.d() + (£C6a.£c6ads.£c6agc.i() * £C6a.£c6ads.£c6aiu.i()));
		}
		if (£C6a.£c6ads.£c6age.gt(0))
		{
			$tota.$c6age.eval($tota.$c6age.d() + (£C6a.£c6ads.£c6age.i() * £C6a.£c6ads.£c6aiu.i()));
			$c6age_t.eval($c6age_t.d() + (£C6a.£c6ads.£c6age.i() * £C6a.£c6ads.£c6aiu.i()));
		}
		else {
			// When actual days are missing but delay days are present, actual days are taken as
			// expected plus delay. Example: 30 + 10 on 500 adds 20000.
			if (£C6a.£c6ads.£c6agr.gt(0))
			{
				$tota.$c6age.eval($tota.$c6age.d() + (£C6a.£c6ads.£c6agc.i() + £C6a.£c6ads.£c6agr.i())
					* £C6a.£c6ads.£c6aiu.i());
				$c6age_t.eval($c6age_t.d() + (£C6a.£c6ads.£c6agc.i() + £C6a.£c6ads.£c6agr.i())
					* £C6a.£c6ads.£c6aiu.i());
			}
		}
		if (£C6a.£c6ads.£c6agr.gt(0))
		{
			$tota.$c6agr.eval($tota.$c6agr.d() + (£C6a.£c6ads.£c6agr.i() * £C6a.£c6ads.£c6aiu.i()));
		}
		$tota.x$rita.eval($tota.x$rita.d() + xxrita.d());
		$tota.$xcoip.eval($tota.$xcoip.d() + xxcoip.d());
		$tota.$xcori.eval($tota.$xcori.d() + xxcori.d());
		$tota.$xcoic.eval($tota.$xcoic.d() + xxcoic.d());
		// Only the last non-blank message of the group survives in the totals.
		if (xxmess.ne(" "))
		{
			$tota.x$mess.movel(xxmess, true);
		}
		$tota.$xrisi.plus(xxrisi);
		$tota.$xsali.plus(xxsali);
		$tota.$xdare.plus(xxdare);
		$tota.$xaver.plus(xxaver);
		$tota.$xsalp.plus(xxsalp);
		$tota.$xsalf.plus(xxsalf);
		$tota.$xsalq.plus(xxsalq);
		$tota.$xrisf.plus(xxrisf);
		// Per-subject final risk, the second part of the DSO base used in upd_as.
		çxrisf.plus(xxrisf);
	}

	// ===========================================================================
	// *
	// * Modalità totali
	// *
	// ===========================================================================
	public void wr_tot() {
		// Same DSO base as in upd_as, here taken from the totals of the single subject being
		// closed.
		£C6a.£c6ads.£c6ase.eval($tota.$xrisf.d() + $tota.$c6ain.d());
		£C6a.£c6afu.eval("DSO");
		£C6a.£c6ame.eval("NOE");
		£C6a.£c6ads.£c6aaz.eval(xxaz);
		£C6a.£c6ads.£c6atp.eval(x$tpog);
		£C6a.£c6ads.£c6acd.eval(x$cdog);
		£C6a.£c6a();
		// Only the run-wide sums receive the weighted DSO; the subject row shows £c6ase and £c6agg
		// straight from £C6a.
		$c6ase_t.eval($c6ase_t.d() + £C6a.£c6ads.£c6ase.d());
		if (£C6a.£c6ads.£c6agg.gt(0))
		{
			$c6agg_t.eval($c6agg_t.d() + (£C6a.£c6ads.£c6ase.d() * £C6a.£c6ads.£c6agg.d()));
		}
		// Same averaging and zero guards as in wr_toa, applied to the totals of one subject.
		if ($tota.$c6agc.gt(0) && $tota.$badov.ne(0))
		{
			$tota.xc6agc.eval($tota.$c6agc.d() / $tota.$badov.d(), true);
		}
		else {
			$tota.xc6agc.eval(0);
		}
		if ($tota.$c6age.gt(0) && $tota.$bainc.ne(0))
		{
			$tota.xc6age.eval($tota.$c6age.d() / $tota.$bainc.d(), true);
		}
		else {
			$tota.xc6age.eval(0);
		}
		$tota.xc6agr.eval($tota.xc6age.l() - $tota.xc6agc.l());
		if ($tota.xc6agr.lt(0))
		{
			$tota.xc6agr.eval(0);
		}
		// Subject rows carry *UNDERLINE in every group column, which sets them apart from the
		// blank group columns of attribute rows.
		g10.movel("*UNDERLINE", true);
		// The X$NSOG column is sent empty in subject rows because every row here describes a
		// single subject.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append("000103|")
			.append(g10.qTrim().s())
			.append("|")
			.append(x$tpog.qTrim().s())
			.append("|")
			.append(x$cdog.qTrim().s())
			.append("|")
			.append(x$rags.qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append("")
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiu, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiv, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aix, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiy, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiw, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ain, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aik, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiz, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ait, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aij, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aii, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aie, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xneff, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aim, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aic, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aia, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ais, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aip, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aig, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aih, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ail, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aif, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiq, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.x$rita, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.xc6agc, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.xc6agr, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.xc6age, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xcoip, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xcori, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xcoic, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xrisi, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsali, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xdare, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xaver, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsalp, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsalf, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsalq, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xrisf, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6ase, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc(£C6a.£c6ads.£c6agg, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append($tota.x$mess.qTrim().s()).toString());
		£Jax.£jax_arig();
		// Clears $tota and the per-subject sums so the next subject starts from zero.
		in_tot();
	}

	// ===========================================================================
	// *
	// * Calcolo DSO
	// *
	// ===========================================================================
	public void caldso() {
		£C6a.£c6afu.eval("DSO");
		£C6a.£c6ame.eval("NOE");
		£C6a.£c6ads.£c6aaz.eval(xxaz);
		£C6a.£c6ads.£c6atp.eval(x$tpog);
		£C6a.£c6ads.£c6acd.eval(x$cdog);
		£C6a.£c6a();
	}

	// ===========================================================================
	// *
	// * Gestione totali generali
	// *
	// ===========================================================================
	public void gg_tot() {
		// Grand averages use the run-wide products and bases, weighted the same way as the group
		// averages.
		if ($c6agc_t.gt(0) && $badov_t.ne(0))
		{
			$tota.xc6agc.eval($c6agc_t.d() / $badov_t.d(), true);
		}
		else {
			$tota.xc6agc.eval(0);
		}
		if ($c6age_t.gt(0) && $bainc_t.ne(0))
		{
			$tota.xc6age.eval($c6age_t.d() / $bainc_t.d(), true);
		}
		else {
			$tota.xc6age.eval(0);
		}
		if ($c6agg_t.gt(0) && $c6ase_t.ne(0))
		{
			$tota.xc6agg.eval($c6agg_t.d() / $c6ase_t.d(), true);
		}
		else {
			$tota.xc6agg.eval(0);
		}
		$tota.xc6agr.eval($tota.xc6age.l() - $tota.xc6agc.l());
		if ($tota.xc6agr.lt(0))
		{
			$tota.xc6agr.eval(0);
		}
		// The grand row carries 01801 in every group column.
		g10.eval("01801");
		x$tpog.eval(" ");
		// With descriptions present, the label goes in the description column and the code column
		// shows "**". Otherwise the label follows "** " in the code column, since the description
		// column may be hidden.
		if (xinde.b())
		{
			x$cdog.eval("**");
			x$rags.eval((QString) ((QCharacter) txt.get(23)).qTrim());
		}
		else {
			x$cdog.eval(new StringBuilder()
				.append("** ")
				.append(((QCharacter) txt.get(23)).qTrim().s())
				.toString());
			x$rags.eval(" ");
		}
		// Amount fields come from $tota as the last group writer left it. After wr_tot or wr_toa
		// those fields have been cleared, so mainly the averages computed above carry values.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append("000103|")
			.append(g10.qTrim().s())
			.append("|")
			.append(x$tpog.qTrim().s())
			.append("|")
			.append(x$cdog.qTrim().s())
			.append("|")
			.append(x$rags.qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append("")
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiu, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiv, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aix, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiy, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiw, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ain, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aik, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiz, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ait, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aij, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aii, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aie, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xneff, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aim, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aic, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aia, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ais, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aip, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aig, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aih, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ail, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aif, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6aiq, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.x$rita, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.xc6agc, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.xc6agr, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.xc6age, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xcoip, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xcori, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xcoic, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xrisi, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsali, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xdare, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xaver, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsalp, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsalf, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xsalq, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$xrisf, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.$c6ase, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append(programSupport.qEditc($tota.xc6agg, "K").qTrim().s())
			.append("|")
			.append(g10.qTrim().s())
			.append("|")
			.append($tota.x$mess.qTrim().s()).toString());
		£Jax.£jax_arig();
	}

	// ===========================================================================
	// *
	// * Preparatory procedure
	// *
	// ===========================================================================
	public void pp_mat() {
		// Clears the end-of-data mark and sets the page number back to 1. oltprt is set to HIVAL
		// so that the first letc5e call always does a lookup.
		xinem.eval(Specials.OFF);
		xnpa.eval(1);
		oltprt.eval(Specials.HIVAL);
		// The parameters must be parsed before sl_dat, because sl_mov passes the dates and kçtd
		// from kçcf to £C6a.
		ripcf();
		chkq3();
		sl_dat();
	}

	// ===========================================================================
	// *
	// * Inizio modalità totali
	// *
	// ===========================================================================
	public void in_tot() {
		$tota.clear();
		çxrisf.clear();
		çc6ain.clear();
		// In attribute mode the work file is closed, B£WK20CL is called with C5SE40 and X, and the
		// file is opened again, so the external call runs while the file is not open here.
		if (kçcf.kças.ne(" "))
		{
			b£wkxtr.close();
			xxnome.eval("C5SE40");
			$tlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] {
				xxnome, $tlog
			});
			b£wkxtr.open();
		}
	}

	// ===========================================================================
	// *
	// * Calcolo prima parte delle totalizzazioni
	// *
	// ===========================================================================
	public void calder() {
		// A blank message code gives a blank message; otherwise £Dms builds the text from the
		// code, the file and the value returned by £C6a.
		if (£C6a.£c6ams.eq(" "))
		{
			xxmess.eval(" ");
		}
		else {
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £C6a.£c6ams);
			£Dms.£dmsfi.eval((QString) £C6a.£c6afi);
			£Dms.£dmsva.eval((QString) £C6a.£c6ads.£c6ava);
			£Dms.£dmsg();
			xxmess.eval((QString) £Dms.£dmste);
		}
		// All balance fields are cleared first, so each branch below sets only the ones it needs
		// and the rest stay zero.
		xxrisi.clear();
		xxsali.clear();
		xxdare.clear();
		xxaver.clear();
		xxsalp.clear();
		xxsalf.clear();
		xxsalq.clear();
		xxrisf.clear();
		// Example with "+": with £c6air blank and an amount of 500, xxsalp is 500, xxdare 500 and
		// xxsalf 500, so xxsalq is 0 + 500 − 500 = 0. A negative amount goes to xxaver as its
		// absolute value.
		if (£C6a.c5rate.s5fl11.eq("+"))
		{
			if (£C6a.£c6ads.£c6air.eq("2"))
			{
				xxrisi.eval(£C6a.£c6ads.£c6aiu);
			}
			else if (£C6a.£c6ads.£c6air.eq("1"))
			{
				xxsali.eval(£C6a.£c6ads.£c6aiu);
				xxsalf.eval(£C6a.£c6ads.£c6aiu);
			}
			else {
				xxsalp.eval(£C6a.£c6ads.£c6aiu);
				if (xxsalp.gt(0))
				{
					xxdare.eval(xxsalp);
				}
				else {
					xxaver.eval(xxsalp.qMult(-1));
				}
				xxsalf.eval(£C6a.£c6ads.£c6aiu);
			}
		}
		else if (£C6a.£c6ads.£c6air.eq("2"))
		{
			xxrisi.eval(£C6a.£c6ads.£c6aiu);
		}
		else if (£C6a.£c6ads.£c6air.eq("1"))
		{
			xxsali.eval(£C6a.£c6ads.£c6aiu);
			xxsalp.eval(£C6a.£c6ads.£c6aiu.qMult(-1));
			if (xxsalp.gt(0))
			{
				xxdare.eval(xxsalp);
			}
			else {
				xxaver.eval(xxsalp.qMult(-1));
			}
		}
		else {
			// Any other row posts the absolute amount to both debit and credit, which leaves the
			// period balance and xxsalq at zero.
			xxdare.eval(£C6a.£c6ads.£c6aiu.qAbs());
			xxaver.eval(£C6a.£c6ads.£c6aiu.qAbs());
		}
		xxsalq.eval(xxsali.d() + xxsalp.d() - xxsalf.d());
		xxrisf.eval(£C6a.£c6ads.£c6aif);
		xxfl19.clear();
		xxneff.clear();
		// The outcome flag is shown only when £c6aef is not blank. It counts as one outcome only
		// when £c6aef is "1" and s5fl19 is "I" or "P".
		if (£C6a.£c6ads.£c6aef.ne(" "))
		{
			xxfl19.movel(£C6a.c5rate.s5fl19, true);
			if (£C6a.£c6ads.£c6aef.eq("1") && (£C6a.c5rate.s5fl19.eq("I") || £C6a.c5rate.s5fl19.eq("P")))
			{
				xxneff.eval(1);
			}
		}
		// The settled amount counts as late only for rows with positive delay days.
		if (£C6a.£c6ads.£c6agr.gt(0))
		{
			xxrita.eval(£C6a.£c6ads.£c6aij);
		}
		else {
			xxrita.eval(0);
		}
		// Interest cost on expected days, rounded to the currency decimals (indicators 32/30/33)
		if (£C6a.£c6ads.£c6agc.gt(0))
		{
			if (((QIndicator) programSupport.qIN.get(32)).b())
			{
				nnn172.clear();
				// Rate × amount / 100 × days / 360. Example: rate 5, amount 10000 and 36 days give
				// 500 × 0.1 = 50. When none of indicators 32, 30 or 33 is on, the cost keeps its
				// previous value.
				nnn172.eval((((£C5.c51$ds.t$c51m.d() * £C6a.£c6ads.£c6aiu.d()) / 100.0) * (£C6a.£c6ads.£c6agc.i() / 360.0)), true);
				xxcoip.eval(nnn172, true);
			}
			else if (((QIndicator) programSupport.qIN.get(30)).b())
			{
				nnn170.clear();
				nnn170.eval((((£C5.c51$ds.t$c51m.d() * £C6a.£c6ads.£c6aiu.d()) / 100.0) * (£C6a.£c6ads.£c6agc.i() / 360.0)), true);
				xxcoip.eval(nnn170, true);
			}
			else if (((QIndicator) programSupport.qIN.get(33)).b())
			{
				nnn173.clear();
				nnn173.eval((((£C5.c51$ds.t$c51m.d() * £C6a.£c6ads.£c6aiu.d()) / 100.0) * (£C6a.£c6ads.£c6agc.i() / 360.0)), true);
				xxcoip.eval(nnn173, true);
			}
		}
		else {
			xxcoip.eval(0);
		}
		// Interest cost on delay days
		if (£C6a.£c6ads.£c6agr.gt(0))
		{
			if (((QIndicator) programSupport.qIN.get(32)).b())
			{
				nnn172.clear();
				nnn172.eval((((£C5.c51$ds.t$c51m.d() * £C6a.£c6ads.£c6aiu.d()) / 100.0) * (£C6a.£c6ads.£c6agr.i() / 360.0)), true);
				xxcori.eval(nnn172, true);
			}
			else if (((QIndicator) programSupport.qIN.get(30)).b())
			{
				nnn170.clear();
				nnn170.eval((((£C5.c51$ds.t$c51m.d() * £C6a.£c6ads.£c6aiu.d()) / 100.0) * (£C6a.£c6ads.£c6agr.i() / 360.0)), true);
				xxcori.eval(nnn170, true);
			}
			else if (((QIndicator) programSupport.qIN.get(33)).b())
			{
				nnn173.clear();
				nnn173.eval((((£C5.c51$ds.t$c51m.d() * £C6a.£c6ads.£c6aiu.d()) / 100.0) * (£C6a.£c6ads.£c6agr.i() / 360.0)), true);
				xxcori.eval(nnn173, true);
			}
		}
		else {
			xxcori.eval(0);
		}
		// The effective cost is the sum of the expected cost and the delay cost, both already
		// rounded to the currency decimals.
		xxcoic.eval(xxcori.d() + xxcoip.d());
	}

	// ===========================================================================
	// *
	// * Ripresa parametri
	// *
	// ===========================================================================
	public void ripcf() {
		// Clearing first sets every parameter missing from strpar to blank or zero, including the
		// page counters $rp and $rv.
		kçcf.clear();
		// The attribute names passed to p_rxatt are matched as written, including the mixed case
		// of TOa, KOa, PaF and VaF.
		kçcf.kçoa.eval((QString) £Jax.p_rxatt(strpar.s(), "OA", " ", null, null));
		kçcf.kças.eval((QString) £Jax.p_rxatt(strpar.s(), "AS", " ", null, null));
		kçcf.kçtd.eval((QString) £Jax.p_rxatt(strpar.s(), "TD", " ", null, null));
		kçcf.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "DI", " ", null, null));
		// Each date given in the parameters is passed through £Da8 with function CT from *YYMD to
		// *YYMD, and the numeric result in £da8on is what £C6a receives. A blank date leaves the
		// numeric field at zero.
		if (kçcf.kçdi.ne(" "))
		{
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}
		kçcf.kçdf.eval((QString) £Jax.p_rxatt(strpar.s(), "DF", " ", null, null));
		if (kçcf.kçdf.ne(" "))
		{
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
		kçcf.kçoi.eval((QString) £Jax.p_rxatt(strpar.s(), "OI", " ", null, null));
		if (kçcf.kçoi.ne(" "))
		{
			£Da8.£da8ia.eval(kçcf.kçoi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$oi.eval(£Da8.£da8on);
		}
		kçcf.kçof.eval((QString) £Jax.p_rxatt(strpar.s(), "OF", " ", null, null));
		if (kçcf.kçof.ne(" "))
		{
			£Da8.£da8ia.eval(kçcf.kçof);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$of.eval(£Da8.£da8on);
		}
		kçcf.kçtoa.eval((QString) £Jax.p_rxatt(strpar.s(), "TOa", " ", null, null));
		kçcf.kçkoa.eval((QString) £Jax.p_rxatt(strpar.s(), "KOa", " ", null, null));
		kçcf.kçpaf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		kçcf.kçvaf.eval((QString) £Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		// VaF is converted to a number through £Tnu. A zero k$vaf, which is also what a blank VaF
		// gives, turns off the PaF filter in the movement view and the complete view.
		if (kçcf.kçvaf.ne(" "))
		{
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçvaf, true);
			£Tnu.£tnu();
			kçcf.k$vaf.eval(£Tnu.£tnunr);
		}
		kçcf.kçta.eval((QString) £Jax.p_rxatt(strpar.s(), "TA", " ", null, null));
		// First page size. fmat raises it through $rv as later pages follow.
		kçcf.$rp.eval(1000);
		// Example: xctx "P\MAT\CNCLI" with AS "ATTR" becomes "P\MAT\CNCLI\ATTR"; with no AS it
		// only gains a trailing backslash.
		xctx.eval(new StringBuilder()
			.append(xctx.qTrim().s())
			.append("\\")
			.append(kçcf.kças.qTrim().s())
			.toString());
	}

	// ===========================================================================
	// *
	// * Disattiva il controllo con £IQ3
	// *
	// ===========================================================================
	public void chkq3() {
		xinq3.eval(Specials.OFF);
	}

	// ===========================================================================
	// *
	// * Inizializzazione colonne della matrice
	// *
	// ===========================================================================
	public void in_mat() {
		// Every call, continuation pages included, rewrites the column list and starts the row
		// count again.
		$ri.eval(0);
		if (£Uib.£uibds.£uibme.eq("MAT"))
		{
			£Jax.£jaxswk.movea(mat, true);
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT"))
		{
			£Jax.£jaxswk.movea(tot, true);
			xinde.clear();
			// Clears the io flag of the X$NSOG column so the subject count is shown. The scan
			// stops at the first blank definition or once that column is found.
			if (kçcf.kças.ne(""))
			{
				$x.eval(1);
				while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" "))
				{
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("X$NSOG"))
					{
						£Jax.£jaxdscol.£jaxcio.eval(" ");
						((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
						break;
					}
					$x.plus(1);
				}
			}
			// For CN subjects the first column definition gets the H flag.
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				$x.eval(1);
				while (programSupport.qRunnable() && $x.le(4))
				{
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
					£Jax.£jaxdscol.£jaxcio.eval("H");
					((QCharacter) £Jax.£jaxswk.get(1)).eval(£Jax.£jaxdscol);
					$x.plus(1);
				}
			}
		}
		// In attribute mode the header is sent later by cl_xml, once wr_toa has set xinde and
		// XXRAGS may still be marked.
		if (kçcf.kças.eq(" "))
		{
			£Jax.£jax_agri();
		}
		£Jax.£jax_arig_i();
	}

	// ===========================================================================
	// *
	// * Controllo record con £IQ3
	// *
	// ===========================================================================
	public void ctrq3() {
		// Runs the same checks as ctrfl, but does not clear indicator 35 first; with xinq3 off it
		// returns and leaves 35 unchanged.
		if (!xinq3.b())
		{
			return;
		}
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3id.eval((QString) £C6a.c5rate.s5idoj);
		£Iq3.£iq3in.eval(£C6a.c5rate);
		£Iq3.£iq3og.eval("RRSC");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// The FLT check runs only when RECCHK left indicator 35 off, so a record that fails the
		// first check is not checked a second time.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
		{
			£Iq3.£iq3fu.eval("CHK");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3id.eval((QString) £C6a.c5rate.s5idoj);
			£Iq3.£iq3in.eval(£C6a.c5rate);
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	// ===========================================================================
	// *
	// * Schema xml
	// *
	// ===========================================================================
	public void cl_xml() {
		// A TRE request gets no closing rows, popups or setup from this method.
		if (£Uib.£uibds.£uibpg.eq("TRE"))
		{
			return;
		}
		£Jax.£jax_arig_f();
		if (kçcf.kças.ne(" "))
		{
			// Without descriptions for any attribute value, XXRAGS is given the H flag before the
			// delayed header is sent.
			if (!xinde.b())
			{
				$x.eval(1);
				while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" "))
				{
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("XXRAGS"))
					{
						£Jax.£jaxdscol.£jaxcio.eval("H");
						((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
						break;
					}
					$x.plus(1);
				}
			}
			£Jax.£jax_agri();
		}
		// Popup options and the *NEXT marker are written only for EXB and EXA requests.
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA"))
		{
			£Jax.£jax_apop_i();
			if (£Uib.£uibds.£uibme.eq("MAT"))
			{
				// The options inside these loops are added twice, for keys 000201 and 000202, so
				// rows with and without a settlement offer the same set.
				n1.eval(1);
				while (programSupport.qRunnable() && n1.le(2))
				{
					£Jax.£jaxdsogg.£jaxt1.eval("VO");
					£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
					£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder()
						.append("00020")
						.append(programSupport.qEditc(n1, "X").s())
						.toString());
					£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder()
						.append("P - ")
						.append(((QCharacter) txt.get(22)).s())
						.toString());
					£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(RR;;[POPUP.£C6AIO])");
					£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EXD\"");
					£Jax.£jax_addo();
					n1.plus(1);
				}
				n1.eval(1);
				while (programSupport.qRunnable() && n1.le(2))
				{
					£Jax.£jaxdsogg.£jaxt1.eval("VO");
					£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
					£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder()
						.append("00020")
						.append(programSupport.qEditc(n1, "X").s())
						.toString());
					£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(19));
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
					£Jax.£jax_addo();
					n1.plus(1);
				}
				n1.eval(1);
				while (programSupport.qRunnable() && n1.le(2))
				{
					£Jax.£jaxdsogg.£jaxt1.eval("VO");
					£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
					£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder()
						.append("00020")
						.append(programSupport.qEditc(n1, "X").s())
						.toString());
					£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder()
						.append("A - ")
						.append(((QCharacter) txt.get(16)).qTrim().s())
						.append(" ")
						.append(((QCharacter) txt.get(18)).s())
						.toString());
					£Jax.£jaxdsogg.£jaxop.eval("F(ACT;B£BASE_05;ESE.GES) 1(E4;;[POPUP.£C6ARO])P(Azi(02))");
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
					£Jax.£jax_addo();
					n1.plus(1);
				}
				n1.eval(1);
				while (programSupport.qRunnable() && n1.le(2))
				{
					£Jax.£jaxdsogg.£jaxt1.eval("VO");
					£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
					£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder()
						.append("00020")
						.append(programSupport.qEditc(n1, "X").s())
						.toString());
					£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder()
						.append("B - ")
						.append(((QCharacter) txt.get(17)).qTrim().s())
						.append(" ")
						.append(((QCharacter) txt.get(18)).s())
						.toString());
					£Jax.£jaxdsogg.£jaxop.eval("F(ACT;B£BASE_05;ESE.GES) 1(E4;;[POPUP.£C6ARO])P(Azi(05))");
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");
					£Jax.£jax_addo();
					n1.plus(1);
				}
				// These last options are added for key 000201 only, because they open the
				// registration named in XRPROG, which rows of code 000202 leave blank.
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval("000201");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(20));
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval("000201");
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder()
					.append("C - ")
					.append(((QCharacter) txt.get(16)).qTrim().s())
					.append(" ")
					.append(((QCharacter) txt.get(18)).s())
					.toString());
				£Jax.£jaxdsogg.£jaxop.eval("F(ACT;B£BASE_05;ESE.GES) 1(E4;;[POPUP.XRPROG:1:10])P(Azi(02))");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval("000201");
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder()
					.append("D - ")
					.append(((QCharacter) txt.get(17)).qTrim().s())
					.append(" ")
					.append(((QCharacter) txt.get(18)).s())
					.toString());
				£Jax.£jaxdsogg.£jaxop.eval("F(ACT;B£BASE_05;ESE.GES) 1(E4;;[POPUP.XRPROG:1:10])P(Azi(05))");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");
				£Jax.£jax_addo();
			}
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT"))
			{
				// In attribute mode, and outside the TOT.TOA drill-down, the popup reopens this
				// program in TOT.TOA mode for the chosen attribute type and value. Every other TOT
				// case opens MAT for the chosen subject.
				if (!kçcf.kças.eq(" ") && !£Uib.£uibds.£uibme.eq("TOT.TOA"))
				{
					£Jax.£jaxdsogg.£jaxt1.eval("  ");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(21));
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
					£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
						.append("F(EXB;C5SER_40;TOT.TOA) 1(")
						.append(£Uib.£uibds.£uibt1.qTrimr().s())
						.append(";")
						.append(£Uib.£uibds.£uibp1.qTrimr().s())
						.append(";")
						.append(£Uib.£uibds.£uibk1.qTrimr().s())
						.append(") ")
						.append("P(")
						.append(£Uib.£uibds.£uibpa.qTrim().s())
						.append(") ")
						.append("INPUT(")
						.append("PaF([POPUP.Column]) ")
						.append("VaF([POPUP.K1]) ")
						.append("TOa([POPUP.S5TPOG]) ")
						.append("KOa([POPUP.S5CDOG]) ")
						.append("AS() ")
						.append(£Uib.£uibds.£uibd1.qTrim().s())
						.append(") ")
						.append("G(NFIR) ").toString());
					£Jax.£jax_addo();
				}
				else {
					£Jax.£jaxdsogg.£jaxt1.eval("NR");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(21));
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
					£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder()
						.append("F(EXB;C5SER_40;MAT) 1([POPUP.S5TPOG:1:2];[POPUP.S5TPOG:3];[POPUP.S5CDOG]) ")
						.append("P(")
						.append(£Uib.£uibds.£uibpa.qTrim().s())
						.append(") ")
						.append("INPUT(")
						.append("PaF([POPUP.Column]) ")
						.append("VaF([POPUP.K1]) ")
						.append(£Uib.£uibds.£uibd1.qTrim().s())
						.append(") ")
						.append("G(NFIR) ").toString());
					£Jax.£jax_addo();
				}
			}
			// *NEXT is offered only on EXB pages that stopped because the page was full, not
			// because the data ran out.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
					.append(((QCharacter) txt.get(1)).qTrim().s())
					.append("\" ")
					.append(" />").toString());
				£Jax.£jax_add();
			}
			exdri();
			£Jax.£jax_apop_f();
		}
		// TOT.TOA titles the program with the attribute value and its description decoded from the
		// kçtoa type.
		if (£Uib.£uibds.£uibme.eq("TOT.TOA"))
		{
			£Dec.£dectp.eval((QString) kçcf.kçtoa.qSubst(1, 2));
			£Dec.£decpa.eval((QString) kçcf.kçtoa.qSubst(3));
			£Dec.£deccd.eval(kçcf.kçkoa);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("<Setup><Program Title=\"")
				.append(kçcf.kçkoa.qTrim().s())
				.append(" ")
				.append(£Dec.£decde.qTrim().s())
				.append("\" ")
				.append("Context=\"")
				.append(xctx.qTrim().s())
				.append("\" >").toString());
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("<Setup><Program Context=\"")
				.append(xctx.qTrim().s())
				.append("\" >").toString());
		}
		£Jax.£jax_add();
		// The EXB setup block is written for every request except EXA.
		if (£Uib.£uibds.£uibpg.ne("EXA"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.eq("MAT"))
			{
				$s.eval(1);
				while (programSupport.qRunnable() && $s.le(4))
				{
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
					$x.eval(1);
					while (programSupport.qRunnable() && !((QCharacter) set_mat.get($x)).eq(" "))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(((QCharacter) set_mat.get($x)).qTrimr().s())
							.toString());
						$x.plus(1);
					}
					if (£Uib.£uibds.£uibt1.qSubst(1, 2).eq("LI"))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(" DftGroup=\"XXRAGS\"").toString());
					}
					// Fixed left columns: kçtd blank with LI gives 7, kçtd set with LI gives 6,
					// kçtd blank without LI gives 6, and every other case gives 5.
					if (kçcf.kçtd.eq(" ") && £Uib.£uibds.£uibt1.eq("LI"))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(" FixedLCol=\"7\"").toString());
					}
					else if (kçcf.kçtd.ne(" ") && £Uib.£uibds.£uibt1.eq("LI"))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(" FixedLCol=\"6\"").toString());
					}
					else if (kçcf.kçtd.eq(" "))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(" FixedLCol=\"6\"").toString());
					}
					else {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(" FixedLCol=\"5\"").toString());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.s())
						.append(" Columns=\"$OP").toString());
					if (£Uib.£uibds.£uibt1.ne("CN"))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append("|S5CDOG").toString());
					}
					// The register date column is shown only when kçtd is blank. Otherwise the
					// document date and number come right after the key columns.
					if (kçcf.kçtd.eq(" "))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append("|£C6ADO").toString());
					}
					else {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append("|S5DDOR")
							.append("|S5NDOR").toString());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.s())
						.append("|£C6ACO|£C6ACO_").toString());
					if (kçcf.kçtd.ne("1"))
					{
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append("|S5DDOR")
							.append("|S5NDOR").toString());
					}
					// One setup per view: 1 complete, 2 movements, 3 delay/outcome, 4 balances
					if (($s.eq(1) && kçcf.kçpaf.ne(" ")))
					{
						setcom();
					}
					else if (!$s.eq(1) && (!$s.eq(2) || !kçcf.kçpaf.ne(" ")))
					{
						if (!$s.eq(2) && (!$s.eq(3) || !kçcf.kçpaf.ne(" ")))
						{
							if (!$s.eq(3) && (!$s.eq(4) || !kçcf.kçpaf.ne(" ")))
							{
								setcom();
							}
							else {
								£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(£Jax.£jaxdsgen.£jaxcp.s())
									.append("|XRCAUS")
									.append("|XRCAUS_")
									.append("|XXRISI")
									.append("|XXSALI")
									.append("|XXDARE")
									.append("|XXAVER")
									.append("|XXSALP")
									.append("|XXSALF")
									.append("|XXSALQ")
									.append("|XXRISF").toString());
								£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(£Jax.£jaxdsgen.£jaxcp.s())
									.append("\"").toString());
								// The delay and balance views always filter out zero amounts owed.
								// When a VaF value is given, or PaF names £C6AIU, the PaF column
								// is filtered as well.
								if (kçcf.k$vaf.eq(0) && kçcf.kçpaf.ne("£C6AIU"))
								{
									£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
										.append(£Jax.£jaxdsgen.£jaxcp.s())
										.append(" Filter=\"£C6AIU;NE;0\" ").toString());
								}
								else {
									£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
										.append(£Jax.£jaxdsgen.£jaxcp.s())
										.append(" Filter=\"")
										.append(kçcf.kçpaf.qTrim().s())
										.append(";NE;0|£C6AIU;NE;0\" ").toString());
								}
								£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(£Jax.£jaxdsgen.£jaxcp.s())
									.append(" Name=\"")
									.append(((QCharacter) txt.get(9)).qTrim().s())
									.append("\" ").toString());
							}
						}
						else {
							£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
								.append(£Jax.£jaxdsgen.£jaxcp.s())
								.append("|£C6AIU")
								.append("|XRCAUS")
								.append("|XRCAUS_")
								.append("|£C6ADD")
								.append("|£C6ADC")
								.append("|£C6ADE")
								.append("|£C6AGC")
								.append("|£C6AGE")
								.append("|£C6AGR")
								.append("|XXCOIP")
								.append("|XXCORI")
								.append("|XXCOIC")
								.append("|S5FL19")
								.append("|XXNEFF")
								.append("|£C6AIE")
								.append("|XXMESS").toString());
							£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
								.append(£Jax.£jaxdsgen.£jaxcp.s())
								.append("\"").toString());
							if (kçcf.k$vaf.eq(0) && kçcf.kçpaf.ne("£C6AIU"))
							{
								£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(£Jax.£jaxdsgen.£jaxcp.s())
									.append(" Filter=\"£C6AIU;NE;0\" ").toString());
							}
							else {
								£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
									.append(£Jax.£jaxdsgen.£jaxcp.s())
									.append(" Filter=\"")
									.append(kçcf.kçpaf.qTrim().s())
									.append(";NE;0|£C6AIU;NE;0\" ").toString());
							}
							£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
								.append(£Jax.£jaxdsgen.£jaxcp.s())
								.append(" Name=\"")
								.append(((QCharacter) txt.get(10)).qTrim().s())
								.append("\" ").toString());
						}
					}
					else {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append("|£C6AIV")
							.append("|£C6AIX")
							.append("|£C6AIY")
							.append("|£C6AIW")
							.append("|£C6ADC")
							.append("|£C6AIK")
							.append("|£C6AIZ")
							.append("|£C6AIT")
							.append("|£C6ADE")
							.append("|XRCAUS")
							.append("|XRCAUS_")
							.append("|£C6AIJ")
							.append("|£C6AIC")
							.append("|£C6AIG")
							.append("|£C6AIH")
							.append("|£C6AIF").toString());
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append("\"").toString());
						// The movement view is filtered on the PaF column only when a non-zero VaF
						// value was given.
						if (kçcf.k$vaf.ne(0))
						{
							£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
								.append(£Jax.£jaxdsgen.£jaxcp.s())
								.append(" Filter=\"")
								.append(kçcf.kçpaf.qTrim().s())
								.append(";NE;0\" ").toString());
						}
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
							.append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(" Name=\"")
							.append(((QCharacter) txt.get(7)).qTrim().s())
							.append("\" ").toString());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.s())
						.append(" />").toString());
					£Jax.£jax_add();
					$s.plus(1);
				}
			}
			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT"))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
				$x.eval(1);
				while (programSupport.qRunnable() && !((QCharacter) set_tot.get($x)).eq(" "))
				{
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.s())
						.append(((QCharacter) set_tot.get($x)).qTrimr().s())
						.toString());
					$x.plus(1);
				}
				// Matches the column change above: in attribute mode without descriptions one
				// column fewer is fixed.
				if (!kçcf.kças.eq(" ") && !xinde.b())
				{
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.s())
						.append(" FixedLCol=\"2\" ").toString());
				}
				else {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.s())
						.append(" FixedLCol=\"3\" ")
						.toString());
				}
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(£Jax.£jaxdsgen.£jaxcp.s())
					.append(" />").toString());
				£Jax.£jax_add();
			}
			// The status and comment are set in £J15 before £jax_uset, which passes them on.
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval((QString) xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" "))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
				.append(xcov.s())
				.append(" />").toString());
			£Jax.£jax_add();
		}
	}

	// ===========================================================================
	// *
	// * Colonne della vista completa
	// *
	// ===========================================================================
	public void setcom() {
		// The column list of the complete view, appended after the key columns that cl_xml already
		// put in £jaxcp. The caller adds the closing " />".
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append(£Jax.£jaxdsgen.£jaxcp.s())
			.append("|£C6AIO")
			.append("|£C6ARO")
			.append("|£C6AIU")
			.append("|£C6AIV")
			.append("|£C6AIX")
			.append("|£C6AIY")
			.append("|£C6AIW")
			.append("|£C6AIN")
			.append("|£C6AIK")
			.append("|£C6AIZ")
			.append("|£C6AIT")
			.append("|XRIDOJ")
			.append("|XRCAUS")
			.append("|XRCAUS_")
			.append("|XRPROG")
			.append("|£C6AIJ")
			.append("|£C6AII")
			.append("|£C6AIE")
			.append("|£C6AIM")
			.append("|£C6AIC")
			.append("|£C6AIA")
			.append("|£C6AIS")
			.append("|£C6AIP")
			.append("|£C6AIG")
			.append("|£C6AIH")
			.append("|£C6AIL")
			.append("|£C6AIF")
			.append("|£C6AIQ")
			.append("|XXRITA")
			.append("|£C6ADD")
			.append("|£C6ADC")
			.append("|£C6ADE")
			.append("|£C6AGC")
			.append("|£C6AGR")
			.append("|£C6AGE")
			.append("|XXCOIP")
			.append("|XXCORI")
			.append("|XXCOIC")
			.append("|XXRISI")
			.append("|XXSALI")
			.append("|XXDARE")
			.append("|XXAVER")
			.append("|XXSALP")
			.append("|XXSALF")
			.append("|XXSALQ")
			.append("|XXRISF")
			.append("|XXMESS")
			.append("|XXFL19")
			.append("|XXNEFF")
			.append("|£C6AIR").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append(£Jax.£jaxdsgen.£jaxcp.s())
			.append("\"")
			.toString());
		if (kçcf.k$vaf.ne(0))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append(£Jax.£jaxdsgen.£jaxcp.s())
				.append(" Filter=\"")
				.append(kçcf.kçpaf.qTrim().s())
				.append(";NE;0\" ")
				.toString());
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append(£Jax.£jaxdsgen.£jaxcp.s())
			.append(" Name=\"")
			.append(((QCharacter) txt.get(6)).qTrim().s())
			.append("\" ")
			.toString());
	}

	/**
	 * Empty; cl_xml calls it just before the popup section is closed.
	 */
	public void exdri() {
	}

	// ===========================================================================
	// *
	// * Start documents
	// *
	// ===========================================================================
	public void sl_dat() {
		// Clears the subject, document and numbering state so the first row of the run counts as
		// new in re_dat and wr_mat.
		$ndo.clear();
		xxtpog.clear();
		xxcdog.clear();
		oxtpog.clear();
		oxcdog.clear();
		oxddor.clear();
		oxndor.clear();
		sl_mov();
	}

	// ===========================================================================
	// *
	// * Lettura dati
	// *
	// ===========================================================================
	public void re_dat() {
		// Loops until a row is accepted or the data ends. A subject without an X record for KOa is
		// skipped row by row, without touching the counters of the page.
		£mu_c5ser_40_4.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (((QIndicator) programSupport.qIN.get(35)).b())
			{
				break;
			}
			// £ifcon runs once per subject; its type is s5tpog without the first two characters.
			if (£C6a.c5rate.s5tpog.ne(xxtpog) || £C6a.c5rate.s5cdog.ne(xxcdog))
			{
				xxtpog.eval((QString) £C6a.c5rate.s5tpog);
				xxcdog.eval((QString) £C6a.c5rate.s5cdog);
				£Ifcon.£$co02.eval((QString) £C6a.c5rate.s5tpog.qSubst(3));
				£Ifcon.£$co01.eval((QString) £C6a.c5rate.s5cdog);
				£Ifcon.£ifcon();
				xinoa.eval(Specials.OFF);
				// Skip subjects not found in the work file for the requested attribute
				if (kçcf.kçkoa.ne(" "))
				{
					b£wkxt.bttpk1.eval("X");
					b£wkxt.btkey1.eval(kçcf.kçkoa);
					b£wkxt.btrig1.eval(0);
					b£wkxt.bttpk2.eval(" ");
					b£wkxt.btkey2.eval((QString) £C6a.c5rate.s5cdog);
					b£wkxtr.chain(new QBufferedData[] {
						b£wkxt.bttpk1, b£wkxt.btkey1, b£wkxt.btrig1, b£wkxt.bttpk2, b£wkxt.btkey2
					});
					// No X record means the subject has no link to the requested attribute value.
					// xinoa stays on until the subject changes, so every row of that subject is
					// skipped.
					if (!programSupport.qFound(b£wkxtr).b())
					{
						xinoa.eval(Specials.ON);
					}
				}
			}
			// Clearing indicator 35 tells fmat and ftot that a row is ready. It may still be on
			// from the failed chain above or from an earlier check.
			if (!xinoa.b())
			{
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
				break;
			}
			£mu_c5ser_40_4.plus(1);
		}
	}

	// ===========================================================================
	// *
	// * Posizionamento movimenti
	// *
	// ===========================================================================
	public void sl_mov() {
		// Positions the read on the subject and on the dates and document-type parameters. The
		// OI/OF dates are passed only here, not on every read in re_mov.
		£C6a.£c6ads.£c6aaz.eval(xxaz);
		£C6a.£c6ads.£c6atp.eval(new StringBuilder()
			.append(£Uib.£uibds.£uibt1.s())
			.append(£Uib.£uibds.£uibp1.s())
			.toString());
		£C6a.£c6ads.£c6acd.eval((QString) £Uib.£uibds.£uibk1);
		£C6a.£c6ads.£c6adi.eval(kçcf.k$di);
		£C6a.£c6ads.£c6adf.eval(kçcf.k$df);
		£C6a.£c6ads.£c6aoi.eval(kçcf.k$oi);
		£C6a.£c6ads.£c6aof.eval(kçcf.k$of);
		£C6a.£c6ads.£c6atd.eval(kçcf.kçtd);
		£C6a.£c6afu.eval("SCA");
		£C6a.£c6ame.eval("POS");
		£C6a.£c6a();
	}

	// ===========================================================================
	// *
	// * Lettura movimenti
	// *
	// ===========================================================================
	public void re_mov() {
		// Reads with SCA/LET until £C6a sets indicator 35 (end of data) or a row passes ctrfl,
		// which leaves 35 off.
		£mu_c5ser_40_5.eval(1);
		while (programSupport.qRunnable()) {
			£C6a.£c6ads.£c6aaz.eval(xxaz);
			£C6a.£c6ads.£c6atp.eval(new StringBuilder()
				.append(£Uib.£uibds.£uibt1.s())
				.append(£Uib.£uibds.£uibp1.s())
				.toString());
			£C6a.£c6ads.£c6acd.eval((QString) £Uib.£uibds.£uibk1);
			£C6a.£c6ads.£c6adi.eval(kçcf.k$di);
			£C6a.£c6ads.£c6adf.eval(kçcf.k$df);
			£C6a.£c6ads.£c6atd.eval(kçcf.kçtd);
			£C6a.£c6afu.eval("SCA");
			£C6a.£c6ame.eval("LET");
			£C6a.£c6a();
			if (((QIndicator) programSupport.qIN.get(35)).b())
			{
				break;
			}
			ctrfl();
			if (((QIndicator) programSupport.qIN.get(35)).b())
			{
				£mu_c5ser_40_5.plus(1);
			}
			else {
				// For an accepted row, £C6a is called with blank function and method to fill the
				// amounts in £c6ads for s5idoj, using the dates and kçta.
				£C6a.£c6afu.eval(" ");
				£C6a.£c6ame.eval(" ");
				£C6a.£c6ads.£c6aid.eval((QString) £C6a.c5rate.s5idoj);
				£C6a.£c6ads.£c6arp.eval("1");
				£C6a.£c6ads.£c6adi.eval(kçcf.k$di);
				£C6a.£c6ads.£c6adf.eval(kçcf.k$df);
				£C6a.£c6ads.£c6ata.eval(kçcf.kçta);
				£C6a.£c6ads.£c6acu.eval(" ");
				£C6a.£c6a();
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
				break;
			}
		}
	}

	// ===========================================================================
	// *
	// * Controllo record con £IQ3
	// *
	// ===========================================================================
	public void ctrfl() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (!xinq3.b())
		{
			return;
		}
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3id.eval((QString) £C6a.c5rate.s5idoj);
		£Iq3.£iq3in.eval(£C6a.c5rate);
		£Iq3.£iq3og.eval("RRSC");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
		{
			£Iq3.£iq3fu.eval("CHK");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3id.eval((QString) £C6a.c5rate.s5idoj);
			£Iq3.£iq3in.eval(£C6a.c5rate);
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	// ===========================================================================
	// *
	// * Impostazioni iniziali
	// *
	// ===========================================================================
	public void imp0() {
		// £jax_imp0 runs before any other £Jax use. The rest clears the state that fmat and ftot
		// check.
		£Jax.£jax_imp0();
		xinpa.eval(Specials.OFF);
		if (£Uib.£uibds.£uibpg.eq("EXB"))
		{
			// An EXB request with a PAG( attribute is taken as a continuation page, and xinpa set
			// on.
			flagA1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (flagA1.ne(" "))
			{
				xinpa.eval(Specials.ON);
			}
		}
		strpar.eval(new StringBuilder()
			.append(£Uib.£uibds.£uibpa.qTrim().s())
			.append(" ")
			.append(£Uib.£uibds.£uibd1.qTrim().s())
			.toString());
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		// Example: with £pdsnp "P", method MAT, type "CN" and parameter "CLI", xctx becomes
		// "P\MAT\CNCLI" and $ctx "P\CNCLI". A Context value adds one more backslash-separated
		// segment to both.
		if (strvar.eq(" "))
		{
			xctx.eval(new StringBuilder()
				.append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
				.append("\\")
				.append(£Uib.£uibds.£uibme.qTrimr().s())
				.append("\\")
				.append(£Uib.£uibds.£uibt1.qTrimr().s())
				.append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
			$ctx.eval(new StringBuilder()
				.append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
				.append("\\")
				.append(£Uib.£uibds.£uibt1.qTrimr().s())
				.append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
		else {
			xctx.eval(new StringBuilder()
				.append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
				.append("\\")
				.append(£Uib.£uibds.£uibme.qTrimr().s())
				.append("\\")
				.append(£Uib.£uibds.£uibt1.qTrimr().s())
				.append(£Uib.£uibds.£uibp1.qTrimr().s())
				.append("\\")
				.append(strvar.s())
				.toString());
			$ctx.eval(new StringBuilder()
				.append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
				.append("\\")
				.append(£Uib.£uibds.£uibt1.qTrimr().s())
				.append(£Uib.£uibds.£uibp1.qTrimr().s())
				.append("\\")
				.append(strvar.s()).toString());
		}
		if (£B£.paramsDs.££b£2a.ne(" "))
		{
			xxaz.eval((QString) £B£.paramsDs.££b£2a);
		}
		else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}
		// The run-wide DSO accumulators restart at zero on every call, continuation pages
		// included.
		$bainc_t.clear();
		$badov_t.clear();
		$c6ase_t.clear();
		$c6agc_t.clear();
		$c6age_t.clear();
		$c6agg_t.clear();
	}

	// ===========================================================================
	// *
	// * Let del brenti
	// *
	// ===========================================================================
	public void letbre() {
		// Looks up the BRE table only when the subject type changes. On failure (indicator 35 on)
		// breData is cleared.
		if (£C6a.c5rate.s5tpog.eq(oltpog))
		{
			return;
		}
		oltpog.eval((QString) £C6a.c5rate.s5tpog);
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval((QString) £C6a.c5rate.s5tpog.qSubst(3));
		£Rites.£rites();
		if (!((QIndicator) programSupport.qIN.get(35)).b())
		{
			breData.eval((QString) £Rites.£ritli);
		}
		else {
			breData.clear();
		}
	}

	// ===========================================================================
	// *
	// * Let della tabella C5E
	// *
	// ===========================================================================
	public void letc5e() {
		// Looks up the company's C5E table, named "C5E" plus xxaz, only when s5tprt changes.
		// s£tprt takes £ritds even when the lookup fails.
		if (£C6a.c5rate.s5tprt.eq(oltprt))
		{
			return;
		}
		oltprt.eval((QString) £C6a.c5rate.s5tprt);
		£Rites.£ritst.eval(new StringBuilder()
			.append("C5E")
			.append(xxaz.s())
			.toString());
		£Rites.£ritel.eval((QString) £C6a.c5rate.s5tprt);
		£Rites.£rites();
		if (!((QIndicator) programSupport.qIN.get(35)).b())
		{
			c5e$ds.eval((QString) £Rites.£ritli);
		}
		else {
			c5e$ds.clear();
		}
		s£tprt.eval((QString) £Rites.£ritds);
	}

	// ===========================================================================
	// *
	// * Finale
	// *
	// ===========================================================================
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	// ===========================================================================
	// *
	// * Inizializzazioni
	// *
	// ===========================================================================
	public void £inizi() {
		// Texts and column headings are translated only when a language is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£C6a.£c6ads.clear();
		// Loads the C51 table entry "*", which gives c51$ds and the rate used in calder.
		£Rites.£ritst.eval("C51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£C5.c51$ds.movel(£Rites.£ritli, true);
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// A currency missing from the VAL table leaves valueData cleared, so t$val4 is blank and
		// two decimals are used.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
		{
			valueData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
		{
			valueData.movel(£Rites.£ritli);
		}
		// Currency decimals: 30 = none, 32 = two, 33 = three
		((QIndicator) programSupport.qIN.get(30)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(32)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(33)).eval(Specials.OFF);
		// Only one of the three indicators is set on. If t$val4 holds any value other than 0, 2, 3
		// or blank, all three stay off and calder computes no costs.
		if (valueData.t$val4.eq("0"))
		{
			((QIndicator) programSupport.qIN.get(30)).move(Specials.ON);
		}
		else if (valueData.t$val4.eq("2") || valueData.t$val4.eq(" "))
		{
			((QIndicator) programSupport.qIN.get(32)).move(Specials.ON);
		}
		else if (valueData.t$val4.eq("3"))
		{
			((QIndicator) programSupport.qIN.get(33)).move(Specials.ON);
		}
		// The amount columns are rewritten only for 0 or 3 decimals, because the column
		// definitions already say 2.
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3"))
		{
			schdec();
		}
	}

	// ===========================================================================
	// *
	// * Traduzione testi e schemi
	// *
	// ===========================================================================
	public void £iniztr() {
		// Each of the three requests sends one array with its element count, and the translated
		// array returned in £a£bio replaces it. txt goes with type TXT, and mat and tot with type
		// £JAXSWK and keys MAT and TOT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mat);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mat));
		£A£b.£a£b();
		mat.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tot);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tot));
		£A£b.£a£b();
		tot.eval(£A£b.£a£bio);
	}

	// ===========================================================================
	// *
	// * Impostazione decimali delle colonne importo
	// *
	// ===========================================================================
	public void schdec() {
		// Example: with t$val4 "3", an entry whose position 65 reads "2" (the decimals of "17;2")
		// becomes "17;3". With "0", entries whose positions 3–6 read IMVA keep their "2".
		$e.eval(1);
		while (programSupport.qRunnable() && $e.le(99))
		{
			if (((QCharacter) mat.get($e)).qSubst(65, 1).eq("2") && (valueData.t$val4.ne("0") || ((QCharacter) mat
				.get($e))
				.qSubst(3, 4).ne("IMVA")))
			{
				((QCharacter) mat.get($e)).qSubst(65, 1).eval(valueData.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (programSupport.qRunnable() && $e.le(99))
		{
			if (((QCharacter) tot.get($e)).qSubst(65, 1).eq("2") && (valueData.t$val4.ne("0") || ((QCharacter) tot.get($e))
				.qSubst(3, 4).ne("IMVA")))
			{
				((QCharacter) tot.get($e)).qSubst(65, 1).eval(valueData.t$val4);
			}
			$e.plus(1);
		}
	}

	/**
	 * A 100-character layout of six one-character flags at positions 1–6.
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brxa;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brxb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brxc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brxd;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brxe;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$brxf;
	}

	/**
	 * Overlay of a VAL table row. t$val4 at position 82 is the digit for the currency decimals
	 * that £inizi reads.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$divr;
		@DataDef(length=12)
		@Overlay(position=5)
		public QCharacter t$cc01;
		@DataDef(length=12)
		@Overlay(position=17)
		public QCharacter t$cc02;
		@DataDef(precision=7, scale=3)
		@Overlay(position=29)
		public QDecimal t$vala;
		@DataDef(precision=7, scale=3)
		@Overlay(position=36)
		public QDecimal t$valb;
		@DataDef(precision=7, scale=3)
		@Overlay(position=43)
		public QDecimal t$valc;
		@DataDef(precision=4)
		@Overlay(position=50)
		public QDecimal t$vald;
		@DataDef(length=4)
		@Overlay(position=54)
		public QCharacter t$vale;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$valf;
		@DataDef(precision=12, scale=3)
		@Overlay(position=61)
		public QDecimal t$val1;
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter t$val2;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$val4;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$val5;
		@DataDef(precision=2)
		@Overlay(position=84)
		public QDecimal t$val6;
		@DataDef(length=3)
		@Overlay(position=86)
		public QCharacter t$val7;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$val8;
		@DataDef(precision=5, scale=2)
		@Overlay(position=90)
		public QDecimal t$val9;
		@DataDef(precision=5, scale=2)
		@Overlay(position=95)
		public QDecimal t$val0;
	}

	/**
	 * Parameters parsed by ripcf. Each character field holds the raw attribute, and each
	 * $-prefixed decimal next to it holds the converted value (a date, a number or a page
	 * counter).
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter kçoa;
		@DataDef(length=10)
		public QCharacter kças;
		@DataDef(length=10)
		public QCharacter kçdi;
		@DataDef(precision=8)
		public QDecimal k$di;
		@DataDef(length=10)
		public QCharacter kçdf;
		@DataDef(precision=8)
		public QDecimal k$df;
		@DataDef(length=10)
		public QCharacter kçoi;
		@DataDef(precision=8)
		public QDecimal k$oi;
		@DataDef(length=10)
		public QCharacter kçof;
		@DataDef(precision=8)
		public QDecimal k$of;
		@DataDef(length=1)
		public QCharacter kçtd;
		@DataDef(length=5)
		public QCharacter kçrp;
		@DataDef(precision=5)
		public QDecimal k$rp;
		/**
		 * Page size that fmat compares against. ripcf sets it to 1000.
		 */
		@DataDef(precision=5)
		public QDecimal $rp;
		/**
		 * Rows already counted toward the next page size; fmat sets it back to 0 once the sum
		 * passes 49999.
		 */
		@DataDef(precision=5)
		public QDecimal $rv;
		@DataDef(length=12)
		public QCharacter kçtoa;
		/**
		 * KOa attribute value; when it is set, re_dat keeps only subjects linked to it by X
		 * records.
		 */
		@DataDef(length=256)
		public QCharacter kçkoa;
		@DataDef(length=10)
		public QCharacter kçpaf;
		@DataDef(length=35)
		public QCharacter kçvaf;
		/**
		 * VaF converted to a number; non-zero turns on the PaF column filters in the MAT views.
		 */
		@DataDef(precision=21, scale=6)
		public QDecimal k$vaf;
		@DataDef(length=1)
		public QCharacter kçta;
	}

	/**
	 * Totals of one group, either a subject or an attribute value. The $-prefixed day fields hold
	 * day × amount products, the x-prefixed ones the averages worked out from them, and $bainc and
	 * $badov the amount bases of those averages.
	 */
	public static class $TOTA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=21, scale=6)
		public QDecimal $bainc;
		@DataDef(precision=21, scale=6)
		public QDecimal $badov;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aiu;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aiv;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aix;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aiy;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aiw;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6ain;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aik;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aiz;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6ait;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aij;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aii;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aie;
		@DataDef(precision=5)
		public QDecimal $xneff;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aim;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aic;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aia;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6ais;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aip;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aig;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aih;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6ail;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aif;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6aiq;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal x$rita;
		@DataDef(precision=15)
		public QDecimal xc6agc;
		@DataDef(precision=15)
		public QDecimal xc6agr;
		@DataDef(precision=15)
		public QDecimal xc6age;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $xcoip;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $xcori;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $xcoic;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xrisi;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xsali;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xdare;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xaver;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xsalp;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xsalf;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xsalq;
		@DataDef(precision=17, scale=2, packed=true)
		public QDecimal $xrisf;
		@DataDef(length=99)
		public QCharacter x$mess;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal xc6ase;
		/**
		 * Weighted DSO for the group in whole days, written by wr_toa and gg_tot and sent in the
		 * £C6AGG column.
		 */
		@DataDef(precision=9, packed=true)
		public QDecimal xc6agg;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $c6ase;
		@DataDef(precision=30, scale=9)
		public QDecimal $c6agc;
		@DataDef(precision=30, scale=9)
		public QDecimal $c6age;
		@DataDef(precision=30, scale=9)
		public QDecimal $c6agr;
		@DataDef(precision=30, scale=9)
		public QDecimal $c6agg;
		/**
		 * Number of subjects added into an attribute record, raised once per subject by upd_as.
		 */
		@DataDef(precision=7)
		public QDecimal x$nsog;
	}

	/**
	 * Overlay of the BRE table row that letbre loads into breData, split into fields at fixed
	 * positions.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}

	/**
	 * Overlay of the C5E table row that letc5e loads into c5e$ds.
	 */
	public static class C5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ea;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5eb;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$c5ec;
		@DataDef(length=6)
		@Overlay(position=6)
		public QCharacter t$c5ed;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c5ee;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5ef;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter t$c5eg;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c5eh;
	}

}
