/*
 * Lists the rows that external programs prepare for one object, or for each object in a list. It
 * then writes them out in the mode picked by u$moda: printed lines (indicator 21), rows handed to
 * £G18 with function WRI (indicator 22), or column rows sent to £Pct (indicator 24). _main runs
 * imp_ini, ini_lis, car_lis and fin_lis in that order. Any step can ask for a jump through the
 * shared field £mu_c5noyl0_goto: G9MAIN ends the run and S1MAIN rebuilds the list. car_dat reads
 * and filters the rows, and writes detail lines, subtotals per btkey1 group (to_l1) and totals per
 * object (to_l2), while rp_co and rp_va fill the account and currency tables that ri_co and ri_va
 * print at the end. Totals, indicators and the current record in £C5y.£c5yds live in program
 * fields, so these methods rely on being called in this order.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields of this class are the working storage the routines below share. A value set in one
 * method, such as a running total, the current record or indicator 99, is still there when the
 * next method is called in the same run.
 */
@Program(name="C5NOYL0")
public class C5NOYL0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with programSupport.qLabel and qJump. _main jumps to G9MAIN to end the run and
	 * to S1MAIN to rebuild the list from ini_lis.
	 */
	public static enum TAG {
	G9MAIN, G9RP_CO, G9RP_VA, S1MAIN}


	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;


	/**
	 * Each injected module is driven the same way: set its input fields, call its entry method,
	 * then read its output fields. For example, £Dec.£dectp, £decpa and £deccd are set before
	 * £dec(), and the result is read from £decde.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ModuleC5Y £C5y;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3DA8 £Da8;


	/**
	 * Opened by car_dat before each object's scan and closed after it; fun_par and fun_imp also
	 * close it if it is still open. When an ordering is chosen, sca_let positions it with chain on
	 * the relative record number saved by car_ord.
	 */
	@FileDef(name="C5CF600F", userOpen=true)
	protected transient QRRDataSet<Bua3WKXT0F> c5cf600;
	/**
	 * Keyed view read with setll and reade on the blank key ktpk1. Through its info structure
	 * dscf0l it exposes the relative record number ççnr0l, which car_ord stores in every ordering
	 * entry.
	 */
	@FileDef(name="C5CF600L", userOpen=true, info="dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
	/**
	 * Used in mode 22. ini_lis reopens it for each build and resets $$nrec, ri_de writes one row
	 * per detail with btkey1 = $$nrec, and opz_det and opz_geo read a row back through
	 * £fund1.£funk2.
	 */
	@FileDef(name="C5NOYL0L", userOpen=true, prefix="BW:02")
	protected transient QKSDataSet<Bua3WKXT0L> c5noylr;
	protected QPrint<PRT132> prt132;



	/**
	 * Program name, passed as the object code in every £A£b call made by £iniztr.
	 */
	@DataDef(length=10, value="C5NOYL0   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Texts for headings and totals, used by index: 1 and 2 form the title, 3 and 4 are labels in
	 * the third heading line, 5 and 6 are column headings, 7 is the total label, 8 goes to s£fine,
	 * 9 and 10 are the summary titles, 11 and 12 are summary column labels. £iniztr can replace
	 * them.
	 */
	@DataDef(dimension=30, length=80, values={" **  CONTROLLO FATTURE **", "Documenti in attesa", "Divisa", "Lista", " Fonte                 Fdo Documento       Dt.Doc.  Dt.Orig.", "N\u00b0Rig   Qt\u00e0 Prev.     Qt\u00e0 Eff.    Imponib.Prev.    Imponib.Eff. E W", "TOTALI", " ** Fine **", "Riepilogo per Conto", "Riepilogo per Valuta", "Tot.Val.Corr.", "Tot.Val."})
	private QArray<QCharacter> sk_txt;
	/**
	 * Action list entries. imp_ini copies them up to the first blank one, and appends the entries
	 * C5N000N returns after them.
	 */
	@DataDef(dimension=50, length=80, values={"05 = Dettaglio                     SC", "VO = Origine   - Visualizza        SC", "VT = Origine(T)- Visualizza        SC", "MO = Origine   - Modifica          SC", "MT = Origine(T)- Modifica          SC"})
	private QArray<QCharacter> sk_azi_i;
	/**
	 * Filled by C5N000N in imp_ini; read up to its first blank entry.
	 */
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> sk_azi_e;
	/**
	 * The merged action list passed to £G18 as £18d in mode 22.
	 */
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> sk_azi;
	/**
	 * Function key texts passed to £G18 as £18k; imp_ini may change entries 1 and 2 when
	 * cpparm.u$in90 is on.
	 */
	@DataDef(dimension=24, length=80, values={"F13=Parzializzazioni", "F17=Impostazioni"})
	private QArray<QCharacter> sk_key;
	/**
	 * Column titles for the detail layout (blank i$t_colo). ini_lis copies the first £pctcs of
	 * them (119), one per column that rig_pct fills.
	 */
	@DataDef(dimension=199, length=80, values={"Ente", "Descrizione", "Codice fonte", "Codice fonte raggruppamento", "Codice raggruppamento", "Data raggruppamento", "Conto contabile", "Codice IVA", "Data competenza iniziale", "Data competenza finale", "Numero documento esterno", "Data documento   esterno", "Tipo/Param.ogg.origine", "Codice oggetto origine", "Data   oggetto origine", "Tipo/Param.ogg.derivato", "Codice oggetto derivato", "Descr. oggetto derivato", "Tipo documento origine", "Numero documento origine", "Riga documento origine", "Tipo documento derivato", "Numero documento derivato", "Riga documento derivato", "Numero bolla", "Data bolla", "Lotto", "Codice Pagamento", "Codice Divisa", "Cambio", "Registrazione origine di conferma mancante", "Unit\u00e0 di misura", "Quantit\u00e0 prevista", "Quantit\u00e0 effettiva", "Quantit\u00e0 bolla", "Quantit\u00e0 consegnata", "Prezzo netto unitario previsto", "Prezzo netto unitario effettivo", "Prezzo netto unttario aggiuntivo previsto", "Prezzo netto unitario aggiuntivo effettivo", "Prezzo netto unitario previsto in valuta corrente", "Prezzo netto unitario effettivo in valuta corrente", "Prezzo netto totale previsto", "Prezzo netto totale effettivo", "Prezzo netto totale previsto in valuta corrente", "Prezzo netto totale effettivo in valuta corrente", "Tipo/Parametro Natura 1", "Codice         Natura 1", "Tipo/Parametro Natura 2", "Codice         Natura 2", "Tipo/Parametro Natura 3", "Codice         Natura 3", "Tipo/Parametro Destinazione 1", "Codice         Destinazione 1", "Tipo/Parametro Destinazione 2", "Codice         Destinazione 2", "Tipo/Parametro Destinazione 3", "Codice         Destinazione 3", "Campo libero data 1", "Campo libero data 2", "Campo libero data 3", "Campo libero data 4", "Campo libero data 5", "Campo libero data 6", "Campo libero data 7", "Campo libero data 8", "Campo libero data 9", "Campo libero data 0", "Campo libero alfanumerico 1", "Campo libero alfanumerico 2", "Campo libero alfanumerico 3", "Campo libero alfanumerico 4", "Campo libero alfanumerico 5", "Campo libero alfanumerico 6", "Campo libero alfanumerico 7", "Campo libero alfanumerico 8", "Campo libero alfanumerico 9", "Campo libero alfanumerico 10", "Campo libero numerico 1", "Campo libero numerico 2", "Campo libero numerico 3", "Campo libero numerico 4", "Campo libero numerico 5", "Campo libero numerico 6", "Campo libero numerico 7", "Campo libero numerico 8", "Campo libero numerico 9", "Campo libero numerico 10", "Errore oggetto", "F01 riga contabilizzata", "F02 riga non sceglibile", "F03 riga omaggio", "F04 riga gest.speciale NC qualit\u00e0/valore", "F05 riga origine/derivata", "F06 riga NC qualit\u00e0", "F07 riga NC validazione", "F08 riga solo visualizzabile", "F09 presenza note origine", "F10 delta quantit\u00e0 ricezione", "F11 Validazione", "F12 Fonte generata da NC", "F13 Fonte con documento esterno", "F14 Segno origine", "F15 Riservato Acmesoft", "F16 Riservato Acmesoft", "F17 Riservato Acmesoft", "F18 Riservato Acmesoft", "F19 Riservato Acmesoft", "F20 Riservato Acmesoft", "F21 Libero utente", "F22 Libero utente", "F23 Libero utente", "F24 Libero utente", "F25 Libero utente", "F26 Libero utente", "F27 Libero utente", "F28 Libero utente", "F29 Libero utente", "F30 Libero utente"})
	private QArray<QCharacter> sk_ide_pc;
	/**
	 * Column titles for layout "2". The 13 entries match the 13 columns to_l1 sends to £Pct.
	 */
	@DataDef(dimension=99, length=80, values={"Ente", "Descrizione", "Fonte", "Fonte Raggruppamento", "Codice Raggruppamento", "Data Raggruppamento", "Data Documento esterno", "Divisa", "Modalit\u00e0 pagamento", "Quantit\u00e0 prevista", "Quantit\u00e0 effettiva", "Prezzo totale previsto", "Prezzo totale effettivo"})
	private QArray<QCharacter> sk_it1_pc;
	/**
	 * Column titles for layout "3". The 7 entries match the 7 columns to_l2 sends to £Pct.
	 */
	@DataDef(dimension=99, length=80, values={"Ente", "Descrizione", "Divisa", "Quantit\u00e0 prevista", "Quantit\u00e0 effettiva", "Prezzo totale previsto", "Prezzo totale effettivo"})
	private QArray<QCharacter> sk_it2_pc;


	/**
	 * Info structure of c5cf60r. Its binary field at position 397 holds the relative record number
	 * car_ord saves for chaining c5cf600 later.
	 */
	private DSCF0L dscf0l;
	/**
	 * 2000-byte parameter area for the £g25 program call; ri_de copies the current record into it
	 * before the COSRIG call.
	 */
	@DataDef(length=2000)
	private ua3G25DS £g25ds;
	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	@DataDef(length=160)
	private QCharacter xxds;
	/**
	 * Sort buffers for the ordered scan. car_ord fills oxds, then copies it into the smallest
	 * array that holds $or entries (o$ds 100, oeds 999, oxds 9999) and sorts that one. All three
	 * are first filled with HIVAL, so unused slots sort after the real entries and slots 1 to $or
	 * hold the sorted data.
	 */
	@DataDef(dimension=9999, length=160)
	private QArray<QCharacter> oxds;
	@DataDef(dimension=999, length=160)
	private QArray<QCharacter> oeds;
	@DataDef(dimension=100, length=160)
	private QArray<QCharacter> o$ds;
	/**
	 * One ordering entry for i$v_ordi "1". Field order makes the sort key date £c5ydo, then type,
	 * then code, then btkey1; the record number comes last so chain can find the row.
	 */
	@DataDef(length=160)
	private Ouc7DS_1 oçds_1;
	/**
	 * One ordering entry for i$v_ordi "2": type £c5yfr, then code £c5ycr, then date £c5ydr, so
	 * rows sort by that type and code before date.
	 */
	@DataDef(length=160)
	private Ouc7DS_2 oçds_2;
	/**
	 * Account summary table: rc5ycc holds account codes and tc5ycc the matching totals at the same
	 * index. çh counts the used slots and rp_co appends new codes at çh+1.
	 */
	@DataDef(dimension=600, length=15)
	private QArray<QCharacter> rc5ycc;
	@DataDef(dimension=600, precision=21, scale=6, packed=true)
	private QArray<QDecimal> tc5ycc;
	/**
	 * Currency summary table with up to 30 currencies: tc5yva holds amount totals and uc5yva the
	 * totals of £c5yve. çg counts the used slots.
	 */
	@DataDef(dimension=30, length=4)
	private QArray<QCharacter> rc5yva;
	@DataDef(dimension=30, precision=21, scale=6, packed=true)
	private QArray<QDecimal> tc5yva;
	@DataDef(dimension=30, precision=21, scale=6, packed=true)
	private QArray<QDecimal> uc5yva;
	/**
	 * Filter parameters, copied from u$parm in imp_ini. Passed whole to C5CF600F_P in ctr_par and
	 * to C5CF60P in fun_par.
	 */
	@DataDef(length=1024)
	private CPPARM cpparm;
	/**
	 * Filled from £Rites.£ritli in £inizi, or cleared when indicator 35 is on after the £rites
	 * call.
	 */
	@DataDef(length=100)
	private C52$DS c52Status;
	/**
	 * Its t$c5da and t$c5dq values are copied into c5treg.t5tipm and t5segn in car_dat.
	 */
	@DataDef(length=100)
	private C5D$DS c5dStatus;




	/**
	 * Overlay on £Mub.£udlda, which imp_ini loads first. u$moda picks the output mode, u$tpog and
	 * u$cdog give the object type and code, u$cod$ entry 1 is the currency code and entry 2 goes
	 * to c5treg.t5treg, and u$impo keeps the list settings between calls.
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * Jump request shared by the routines. Blank means carry on; G9MAIN or S1MAIN makes each
	 * caller return at once until _main acts on it. Callers clear it before a call and test it
	 * after.
	 */
	@DataDef(length=10)
	private QCharacter £mu_c5noyl0_goto;
	@DataDef(length=10)
	private QCharacter uçfunz;
	@DataDef(length=10)
	private QCharacter uçmeto;
	/**
	 * $x and $a are the indexes imp_ini uses while merging the action lists.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=10)
	private QCharacter k$funz;
	@DataDef(length=35)
	private QCharacter s£valu;
	@DataDef(length=60)
	private QCharacter s£int1;
	@DataDef(length=60)
	private QCharacter s£int2;
	@DataDef(length=132)
	private QCharacter s£int3;
	@DataDef(length=132)
	private QCharacter s£int4;
	@DataDef(length=132)
	private QCharacter s£int5;
	@DataDef(length=132)
	private QCharacter £s0132;
	@DataDef(length=6)
	private QCharacter $nome;
	@DataDef(length=1)
	private QCharacter $tlog;
	/**
	 * Row counter for c5noylr. ri_de increments it before each write and uses it as the row key
	 * and as £funk2, so it must be reset whenever the file is reopened.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal $$nrec;
	@DataDef(precision=5, packed=true)
	private QDecimal çg;
	@DataDef(precision=5, packed=true)
	private QDecimal çh;
	/**
	 * Blank until car_dat has called C5CF60Q once in the current build. car_lis clears it, so the
	 * C5CF60Q call happens once per build, even when a list covers many objects.
	 */
	@DataDef(length=1)
	private QCharacter $$idat;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noyl0_2;
	@DataDef(precision=5, packed=true)
	private QDecimal índex;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noyl0_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noyl0_4;
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=2)
	private QCharacter p$cmd;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noyl0_5;
	/**
	 * Multiplier for rp_co and rp_va: £c5yqe, or 1 when that quantity is zero, so rows with no
	 * quantity still add their unit amount.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xc5yqe;
	@DataDef(precision=5, packed=true)
	private QDecimal çj;
	@DataDef(length=4)
	private QCharacter xc5yva;
	/**
	 * Number of ordering entries car_ord stored; sca_let stops once $o passes it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $or;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noyl0_6;
	/**
	 * Which sort array holds the sorted entries: 1 for o$ds, 2 for oeds, 3 for oxds.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xo;
	/**
	 * Read position in the sorted array; sca_pos clears it and sca_let increments it before each
	 * read.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $o;
	@DataDef(length=10)
	private QCharacter x$funz;
	@DataDef(length=10)
	private QCharacter x$meto;
	@DataDef(length=7)
	private QCharacter x$mess;
	@DataDef(length=4000)
	private QCharacter dsreco;
	@DataDef(length=35)
	private QCharacter s£cdog;
	/**
	 * Values ri_de works out for the current row: ççnrig is the row count (1), ççipva and ççieva
	 * are the amounts from the p and e fields, and ççipvc and ççievc are the amounts from £c5yvp
	 * and £c5yve.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ççnrig;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççipva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççieva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççipvc;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççievc;
	/**
	 * Edit buffers with smaller precision. The totals are copied into them before qEditc formats
	 * them into £G18.£g18ri.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal s£nrig;
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal s£5yqp;
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal s£5yqe;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal s£ipva;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal s£ieva;
	@DataDef(length=17)
	private QCharacter s£5ycf;
	@DataDef(length=2000)
	private QCharacter ds0001;
	@DataDef(precision=9, packed=true)
	private QDecimal x$nrec;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=2)
	private QCharacter k$cmd;
	@DataDef(length=7)
	private QCharacter k$rtc;
	@DataDef(length=10)
	private QCharacter k$fuim;
	@DataDef(length=10)
	private QCharacter k$meim;
	/**
	 * List settings returned by C5NO00_IM; the fields are described on K$IMPO.
	 */
	@DataDef(length=200)
	private K$IMPO k$impo;
	@DataDef(length=1)
	private QCharacter k$£key;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter k$dmdv;
	@DataDef(length=512)
	private QCharacter k$stri;
	@DataDef(length=8)
	private QCharacter s£5ydr;
	@DataDef(length=8)
	private QCharacter s£5ydi;
	@DataDef(length=8)
	private QCharacter s£5ydf;
	@DataDef(length=8)
	private QCharacter s£5yde;
	@DataDef(length=8)
	private QCharacter s£5ydo;
	@DataDef(length=8)
	private QCharacter s£5ydb;
	@DataDef(length=8)
	private QCharacter s£5yd1;
	@DataDef(length=8)
	private QCharacter s£5ydz;
	@DataDef(length=8)
	private QCharacter s£5yd3;
	@DataDef(length=8)
	private QCharacter s£5yd4;
	@DataDef(length=8)
	private QCharacter s£5yd5;
	@DataDef(length=8)
	private QCharacter s£5yd6;
	@DataDef(length=8)
	private QCharacter s£5yd7;
	@DataDef(length=8)
	private QCharacter s£5yd8;
	@DataDef(length=8)
	private QCharacter s£5yd9;
	@DataDef(length=8)
	private QCharacter s£5yd0;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=3)
	private QCharacter kwtpk1;
	@DataDef(length=100)
	private QCharacter kwkey1;
	@DataDef(length=3)
	private QCharacter ktpk1;
	/**
	 * btkey1 of the previous kept row, used to detect a group change. car_dat sets it to HIVAL
	 * before each scan, so the first kept row always opens a group.
	 */
	@DataDef(length=100)
	private QCharacter o_btkey1;
	@DataDef(length=12)
	private QCharacter uçtpog;
	@DataDef(length=15)
	private QCharacter uçcdog;
	/**
	 * Grand totals for the whole build; ini_lis resets them and to_lr prints them.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal tt5yqp;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal tt5yqe;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ttipva;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal ttieva;
	/**
	 * Totals for one object; ro_l2 resets them and to_l2 prints them.
	 */
	@DataDef(length=4)
	private QCharacter t25yva;
	@DataDef(precision=5, packed=true)
	private QDecimal t2nrig;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal t25yqp;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal t25yqe;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t2ipva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t2ieva;
	/**
	 * Totals and descriptive fields for one btkey1 group. ro_l1 resets them, ri_de adds to them,
	 * and to_l1 writes them out.
	 */
	@DataDef(length=3)
	private QCharacter t15ycf;
	@DataDef(length=3)
	private QCharacter t15yfr;
	@DataDef(length=30)
	private QCharacter t15ycr;
	@DataDef(precision=8)
	private QDecimal t15ydr;
	@DataDef(precision=8)
	private QDecimal t15ydo;
	@DataDef(length=3)
	private QCharacter t15ypa;
	@DataDef(length=4)
	private QCharacter t15yva;
	@DataDef(precision=5, packed=true)
	private QDecimal t1nrig;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal t15yqp;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal t15yqe;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t1ipva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t1ieva;
	@DataDef(length=1)
	private QCharacter t15yeo;
	@DataDef(length=1)
	private QCharacter t15yf2;
	/**
	 * Attribute characters that to_l1 places between the fields of a group line; mode 22 picks
	 * them by whether detail lines are shown.
	 */
	@DataDef(length=1)
	private QCharacter ççat01;
	@DataDef(length=1)
	private QCharacter ççat02;
	@DataDef(length=1)
	private QCharacter ççat03;
	/**
	 * The line the RIGA exception output prints in mode 21.
	 */
	@DataDef(length=132)
	private QCharacter s£riga;
	@DataDef(length=12)
	private QCharacter s£fine;
	/**
	 * Parameters of the program call made by £g25; £g25pg receives the program name £g25 builds.
	 */
	@DataDef(length=10)
	private QCharacter £g25pg;
	@DataDef(length=10)
	private QCharacter £g25fu;
	@DataDef(length=10)
	private QCharacter £g25me;
	@DataDef(length=1)
	private QCharacter £g25sc;
	@DataDef(precision=3, packed=true)
	private QDecimal £g25ln;
	@DataDef(length=198)
	private QCharacter £g25r1;
	@DataDef(length=198)
	private QCharacter £g25r2;
	@DataDef(length=7)
	private QCharacter £g25rc;
	@DataDef(length=10)
	private QCharacter £g25fi;









	/**
	 * The entry parameters are the £Fun fields themselves, so the caller's values are read, and
	 * £funcm is set back, through those fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2};
	}


	/**
	 * Runs setup, list build and end processing, handling the jump requests each step leaves in
	 * £mu_c5noyl0_goto.
	 */
	@Main
	public void _main() {

		
		£mu_c5noyl0_goto.clear();
		£mu_c5noyl0_goto.clear();
		imp_ini();
		if (£mu_c5noyl0_goto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		else if (£mu_c5noyl0_goto.eq("S1MAIN")) programSupport.qJump(TAG.S1MAIN);
		// Rebuild point. ctr_key and fun_imp ask for S1MAIN after filters or settings change, so
		// headings, files and totals are rebuilt from ini_lis with the new values.
		programSupport.qLabel(TAG.S1MAIN);
		ini_lis();
		£mu_c5noyl0_goto.clear();
		// Reads and writes out all rows; a G9MAIN request (for example F3 or F12) skips the totals
		// and goes to the end.
		car_lis();
		if (£mu_c5noyl0_goto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		else if (£mu_c5noyl0_goto.eq("S1MAIN")) programSupport.qJump(TAG.S1MAIN);
		£mu_c5noyl0_goto.clear();
		// Writes grand totals and summaries. In mode 22 it keeps calling £G18 until a key asks to
		// end or to rebuild.
		fin_lis();
		if (£mu_c5noyl0_goto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		else if (£mu_c5noyl0_goto.eq("S1MAIN")) programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// When mode 22 was used, £funcm returns to the caller holding £Key.£f12.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) £Fun.£funcm.movel(£Key.£f12);
		// Setting LR on ends the program once _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads the call data, builds the action list, loads the list settings, works out the object
	 * type and code and the currency description, and sets indicators 21, 22 and 24 from u$moda.
	 * ini_lis and all later steps depend on these values.
	 */
	public void imp_ini() {

		
		// Loads £udlda first, because every u$ field read below is an overlay on it.
		£Mub.£udlda.in();
		
		cpparm.movel(£mu_£c5pds_1.u$parm, true);
		
		// When £pdspr is above zero, the caller's £Fun values are used. u$fuw2 overlays positions
		// 1-400, which include u$funz, u$meto, u$tpog and u$impo, so u$funz and u$meto must be set
		// after it or the whole-block copy would overwrite them.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
		
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			// u$funz takes the first two characters of £funfu.
			£mu_£c5pds_1.u$funz.eval((QString)£Fun.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		
		}

		// C5N000N is called with function AZI and £pdsnp, and fills sk_azi_e.
		uçfunz.eval("AZI");
		uçmeto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		programSupport.qCall("C5N000N", new QData[]{uçfunz, uçmeto, sk_azi_e});

		// internal actions first, then the external ones appended after them
		sk_azi.clear();
		$x.eval(Integer.valueOf(1));																															 
		// Copies internal actions until the first blank entry, leaving $x one past the last one
		// copied.
		while((programSupport.qRunnable() && (! ((QCharacter)sk_azi_i.get($x)).eq(" ")))) {
		((QCharacter)sk_azi.get($x)).movel((QBufferedElement)sk_azi_i.get($x), true);
		$x.plus(Integer.valueOf(1));
		}
		
		$a.eval(Integer.valueOf(1));																															  
		// External entry $a lands in slot $a+$x-1. For example, with five internal actions $x is
		// 6, so the first external action goes to slot 6 and the second to slot 7.
		while((programSupport.qRunnable() && (! ((QCharacter)sk_azi_e.get($a)).eq(" ")))) {
		((QCharacter)sk_azi.get(Integer.valueOf($a.i()+$x.i()-1))).eval((QString)sk_azi_e.get($a));
		
		$a.plus(Integer.valueOf(1));
		}

		// When u$in90 is on, position 41 of the first key text gets £atrin and £atrno is appended
		// to the trimmed second key text.
		if (cpparm.u$in90.eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£G18.£18k.get(Integer.valueOf(1))).qSubst(Integer.valueOf(41), Integer.valueOf(1)).eval((QString)£Atr.£atrin);
			((QCharacter)£G18.£18k.get(Integer.valueOf(2))).eval(((QCharacter)£G18.£18k.get(Integer.valueOf(2))).qTrimr().s()+£Atr.£atrno.s());
		}

		// STR is the function code for this first settings load; ctr_key later uses GES for a user
		// change.
		k$funz.movel("STR", true);
		
		£mu_c5noyl0_goto.clear();
		// Settings must be in k$impo before ini_lis and car_dat read i$sche, i$riep, i$v_ordi and
		// the other fields.
		fun_imp();
		if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		// A type starting with "LI" names a list: characters 3-10 become the object type and the
		// code stays blank here, because car_lis fills uçcdog once per member. Any other type is
		// used as it stands, with u$cdog as the code.
		if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI")) {
			uçtpog.eval((QString)£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			uçcdog.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			uçtpog.eval(£mu_£c5pds_1.u$tpog);
			uçcdog.eval(£mu_£c5pds_1.u$cdog);
		}

		// The currency description for the heading comes from £Dec with TA/VAL, using u$cod$ entry
		// 1 or, when that is blank, £B£.paramsDs.££b£2d.
		s£valu.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");																														  
		if (((QCharacter)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) £Dec.£deccd.eval((QString)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)));
		else £Dec.£deccd.eval((QString)£B£.paramsDs.££b£2d);
		£Dec.£dec();
		s£valu.eval((QString)£Dec.£decde);

		// Exactly one of indicators 21, 22 and 24 is turned on for u$moda "1", "2" or "4". For any
		// other value all three stay off and none of the output branches below run, but rows are
		// still read.
		if (£mu_£c5pds_1.u$moda.eq("1")) ((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);					
		else ((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("2")) ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
		else ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_1.u$moda.eq("4")) ((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
		else ((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Sets up the output for the mode chosen in imp_ini: heading texts and a page overflow for
	 * mode 21, the £G18 setup and an emptied c5noylr for mode 22, the £Pct setup and column titles
	 * for mode 24. It ends by resetting the grand totals.
	 */
	public void ini_lis() {

	
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			s£int1.clear();
			s£int2.clear();
			s£int3.clear();
			s£int4.clear();
			s£int5.clear();
			s£int1.eval((QString)sk_txt.get(Integer.valueOf(1)));
			s£int2.eval((QString)sk_txt.get(Integer.valueOf(2)));
			// Third heading line: currency label, currency code and description, separated by
			// attribute characters.
			s£int3.eval(£Atr.£atrno.s()+((QCharacter)sk_txt.get(Integer.valueOf(3))).qTrim().s()+£Atr.£atrhi.s()+((QCharacter)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).qTrim().s()+£Atr.£atrhi.s()+s£valu.qTrim().s());
			// For a list, the list label, list type and list code are appended to the same heading
			// line.
			if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI")) {
				s£int3.eval(s£int3.qTrim().s()+£Atr.£atrno.s()+((QCharacter)sk_txt.get(Integer.valueOf(4))).qTrim().s()+£Atr.£atrhi.s()+uçtpog.qTrim().s()+£Atr.£atrhi.s()+£mu_£c5pds_1.u$cdog.qTrim().s());
			}
			£g25ds.clear();
			£g25r1.clear();
			£g25r2.clear();
			if (k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g25fu.eval("COSTES");
				£g25fi.eval("C5CF600F");
				£g25sc.eval(k$impo.i$sche);
				£g25ln.eval(Integer.valueOf(132));
				£g25();
				s£int4.eval(£g25r1);
				s£int5.eval(£g25r1);
			} else {
				s£int4.eval(RPJProgramSupport.Specials.BLANKS);
				s£int5.eval((QString)sk_txt.get(Integer.valueOf(5)));
			}
			s£int5.qSubst(Integer.valueOf(62), Integer.valueOf(67)).eval((QString)sk_txt.get(Integer.valueOf(6)));
		}
		// Overflow is turned on so that the first tstovf call prints the TESTA heading before any
		// line.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			£s0132.movel(programSupport.qAll("-"), true);
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			// Mode 22: £G18 is set up with INZ, the five heading lines, the merged action list and
			// the key texts.
			£G18.£g18fu.eval("INZ");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£G18.£g18am.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
			£G18.£g18mo.eval("E");
			£G18.£g18lc.eval("A");
			£G18.£18i.clear();
			((QCharacter)£G18.£18i.get(Integer.valueOf(1))).eval(s£int1);
			((QCharacter)£G18.£18i.get(Integer.valueOf(2))).eval(s£int2);
			((QCharacter)£G18.£18i.get(Integer.valueOf(3))).eval(s£int3);
			((QCharacter)£G18.£18i.get(Integer.valueOf(4))).eval(s£int4);
			((QCharacter)£G18.£18i.get(Integer.valueOf(5))).eval(s£int5);
			£G18.£18d.eval(sk_azi);
			£G18.£18k.eval(sk_key);
			£G18.£g18();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			// The work file must be closed while B£WK20CL runs for C5NOYL, then reopened. $$nrec
			// is reset so row keys start again at 1 for this build.
			if (programSupport.qOpen(c5noylr).b()) c5noylr.close();
			$nome.eval("C5NOYL");
			$tlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[]{$nome, $tlog});
			c5noylr.open();
			$$nrec.clear();
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
			// Mode 24: £Pct gets DPA with u$trpc, and a message made of "_" followed by the
			// trimmed u$funz and u$meto.
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc, true);
			£Pct.£pctms.eval("_"+£mu_£c5pds_1.u$funz.qTrim().s()+£mu_£c5pds_1.u$meto.qTrim().s());
			£Pct.£pct();
			

			// INZ passes the column count in £pctcs; the count is chosen by i$t_colo.
			£Pct.£pctfu.movel("INZ", true);
			£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The column count depends on the layout: blank uses 119 detail columns, "2" uses 13
			// group columns and "3" uses 7 currency columns. The title loops below copy exactly
			// that many entries.
			if (k$impo.i$t_colo.eq(RPJProgramSupport.Specials.BLANKS)) £Pct.£pctcs.eval(Integer.valueOf(119));
			else if (k$impo.i$t_colo.eq("2")) £Pct.£pctcs.eval(Integer.valueOf(13));
			else if (k$impo.i$t_colo.eq("3")) £Pct.£pctcs.eval(Integer.valueOf(7));
			£Pct.£pct();
			
		
			// First STE/FOE call sends the title: sk_txt entries 1 and 2 joined by a space, in the
			// first entry of £pc1.
			£Pct.£pctfu.movel("STE");
			£Pct.£pctme.movel("FOE");
			
			
			// Both buffers are cleared before each £pct call, so no value from the previous call
			// reaches the next.
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
		
			((QCharacter)£Pct.£pc1.get(Integer.valueOf(1))).eval(((QCharacter)sk_txt.get(Integer.valueOf(1))).qTrim().s()+" "+((QCharacter)sk_txt.get(Integer.valueOf(2))).qTrim().s());
			£Pct.£pct();
			// Second STE/FOE call sends one column title per column, from the title array that
			// matches the layout.
			£Pct.£pctfu.movel("STE", true);
			£Pct.£pctme.movel("FOE", true);
		
			£Pct.£pc1.clear();
			£Pct.£pc2.clear();
		
			if (k$impo.i$t_colo.eq(RPJProgramSupport.Specials.BLANKS)) {
				índex.eval(Integer.valueOf(1));
				while((programSupport.qRunnable() && (índex.le(£Pct.£pctcs)))) {
				((QCharacter)£Pct.£pc1.get(índex)).eval((QString)sk_ide_pc.get(índex));
				índex.plus(Integer.valueOf(1));
				}
			} else if (k$impo.i$t_colo.eq("2")) {
				índex.eval(Integer.valueOf(1));
				while((programSupport.qRunnable() && (índex.le(£Pct.£pctcs)))) {
				((QCharacter)£Pct.£pc1.get(índex)).eval((QString)sk_it1_pc.get(índex));
				índex.plus(Integer.valueOf(1));
				}
			} else if (k$impo.i$t_colo.eq("3")) {
				índex.eval(Integer.valueOf(1));
				while((programSupport.qRunnable() && (índex.le(£Pct.£pctcs)))) {
				((QCharacter)£Pct.£pc1.get(índex)).eval((QString)sk_it2_pc.get(índex));
				índex.plus(Integer.valueOf(1));
				}
			}
		
			£Pct.£pct();
		}
		// Grand totals are reset for every build, including rebuilds after S1MAIN.
		tt5yqp.clear();
		tt5yqe.clear();
		ttipva.clear();
		ttieva.clear();

	}

	/**
	 * Resets the summary tables, then calls car_dat once for a single object, or once per member
	 * code when u$tpog names a list. It returns as soon as car_dat leaves a jump request.
	 */
	public void car_lis() {

		rc5ycc.clear();
		tc5ycc.clear();
		rc5yva.clear();
		tc5yva.clear();
		uc5yva.clear();
		çg.eval(Integer.valueOf(0));
		çh.eval(Integer.valueOf(0));
		// Cleared so that car_dat calls C5CF60Q again in this build.
		$$idat.clear();
		if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("LI")) {
			£mu_c5noyl0_goto.clear();
			car_dat();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		} else if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && £mu_£c5pds_1.u$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G40.£g40me.movel("INZ", true);
			£mu_c5noyl0_2.eval(Integer.valueOf(1));
			while((programSupport.qRunnable())) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel(uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£G40.£g40pa.movel(uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(£mu_£c5pds_1.u$cdog, true);
			£G40.£g40();
			// One batch holds up to 300 codes in £40a; the scan stops at the first blank code or
			// after entry 300, whichever comes first.
			índex.eval(Integer.valueOf(1));
			while((programSupport.qRunnable() && (índex.le(Integer.valueOf(300)) && (! ((QCharacter)£G40.£40a.get(índex)).eq(RPJProgramSupport.Specials.BLANKS))))) {
			uçcdog.eval((QString)£G40.£40a.get(índex));
			£mu_c5noyl0_goto.clear();
			car_dat();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			índex.plus(Integer.valueOf(1));
			}
			if (£G40.£g40ms.eq("CONT")) {
				£G40.£g40me.clear();
				£mu_c5noyl0_2.plus(Integer.valueOf(1));
			} else break;
			} 
		} else if (£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI") && £mu_£c5pds_1.u$cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
			// List without a code: brenti.eçtrag gets the type. One SL/0L call with one key field
			// starts the read, then RE calls return one code at a time in £$co01 until indicator
			// 35 is on or £$coms is FINE.
			brenti.clear();
			brenti.eçtrag.eval((QString)uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			£Ifcon.£$cofu.eval("SL");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$conk.eval(Integer.valueOf(1));
			£Ifcon.£$colc.eval("B");
			£Ifcon.£ifcon();
			£mu_c5noyl0_3.eval(Integer.valueOf(1));
			while((programSupport.qRunnable())) {
			£Ifcon.£$cofu.eval("RE");
			£Ifcon.£$colc.eval("B");
			£Ifcon.£ifcon();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b() || £Ifcon.£$coms.eq("FINE")) break;
			uçcdog.eval((QString)£Ifcon.£$co01);
			£mu_c5noyl0_goto.clear();
			car_dat();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			£mu_c5noyl0_3.plus(Integer.valueOf(1));
			}
		}

	}

	/**
	 * Writes the grand total, then the account and currency summaries, then does the mode's end
	 * step. Each step stops the chain if it leaves a jump request.
	 */
	public void fin_lis() {

		£mu_c5noyl0_goto.clear();
		to_lr();
		if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		ri_co();
		if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		ri_va();
		if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			// Mode 22: £G18 is called with PRE, then ctr_key runs. Nothing else ends this loop, so
			// it repeats until a key asks for G9MAIN or S1MAIN; an F13 that C5CF60P cancels leaves
			// indicator 41 off and the loop goes round again.
			£mu_c5noyl0_4.eval(Integer.valueOf(1));
			while((programSupport.qRunnable())) {
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£G18.£g18();
			£mu_c5noyl0_goto.clear();
			ctr_key();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			£mu_c5noyl0_4.plus(Integer.valueOf(1));
			} 
		
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
			// Mode 24 ends with a TRA/INT call to £Pct.
			£Pct.£pctfu.movel("TRA", true);
			£Pct.£pctme.movel("INT", true);
			£Pct.£pct();
		}

	}

	/**
	 * Handles one object. It fills c5treg, calls the preparation programs, reads the rows in key
	 * order or in sorted order, filters them, and for each kept row updates the summaries and
	 * writes the detail. At a change of btkey1 it closes the previous group, and after the scan it
	 * writes the last group and the object totals.
	 */
	public void car_dat() {

		
		
		
		// c5treg is cleared first, so only the fields set below reach the called programs for this
		// object.
		c5treg.clear();
		c5treg.t5prog.eval("**");
		c5treg.t5azie.eval(£mu_£c5pds_1.u$51az);
		c5treg.t5divi.eval(£mu_£c5pds_1.u$51dv);
		c5treg.t5eser.eval(£mu_£c5pds_1.u$51es);
		c5treg.t5treg.eval((QString)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(2)));
		
		c5treg.t5tpog.eval(uçtpog);
		c5treg.t5cdog.eval(uçcdog);
		
		
		c5treg.t5valu.eval((QString)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)));
		// A currency equal to £B£.paramsDs.££b£2d is passed as blank.
		if (c5treg.t5valu.eq(£B£.paramsDs.££b£2d)) c5treg.t5valu.clear();
		
		
		
		
		
		
		
		
		
		
		c5treg.t5tipm.eval(c5dStatus.t$c5da);
		c5treg.t5segn.eval(c5dStatus.t$c5dq);								
		// B£WK20CL is called for C5CF60 and then for C5CF70 before each object.
		$nome.eval("C5CF60");
		$tlog.eval("X");
		programSupport.qCall("B£WK20CL", new QData[]{$nome, $tlog});
		$nome.eval("C5CF70");
		$tlog.eval("X");
		programSupport.qCall("B£WK20CL", new QData[]{$nome, $tlog});

		// C5CF60Q gets GES/02 with c5treg once per build. If p$cmd comes back as F12 the run ends
		// through G9MAIN; otherwise $$idat is set so later objects of a list skip this call.
		if ($$idat.eq(RPJProgramSupport.Specials.BLANKS)) {
			p$funz.eval("GES");
			p$meto.eval("02");
			p$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("C5CF60Q", new QData[]{p$funz, p$meto, c5treg, p$cmd}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
			if (p$cmd.eq(£Key.£f12.byteValue())) {
				£mu_c5noyl0_goto.eval("G9MAIN");
				return;
			}
			$$idat.eval("1");
		}
		
		p$funz.eval("GES");
		p$meto.eval("01");
		
		// C5CF60W runs with GES/01 and c5treg before both files are opened for the scan.
		programSupport.qCall("C5CF60W", new QData[]{p$funz,p$meto,c5treg});
		c5cf60r.open();
		c5cf600.open();
		((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		// HIVAL makes the first kept row differ from o_btkey1, so it opens a group.
		o_btkey1.eval(RPJProgramSupport.Specials.HIVAL);
		ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
		// With an ordering setting, car_ord reads every row first and sorts them; sca_pos then
		// only resets the read position.
		if (k$impo.i$v_ordi.ne(RPJProgramSupport.Specials.BLANKS)) car_ord();
		sca_pos();
		
		// Each pass reads one row through sca_let; indicator 50 on means there are no more rows.
		£mu_c5noyl0_5.eval(Integer.valueOf(1));
		while((programSupport.qRunnable())) {
		sca_let();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) break;
		// The row's btlibe becomes £C5y.£c5yds, the current record that every later routine reads.
		£C5y.£c5yds.eval(((Bua3WKXT0F)(Object)c5cf600.get()).btlibe);
		// leaving this block skips the current record
		record: {
		/**
		 * Rows with a non-blank £c5yf8 are skipped before any other test.
		 */
		if (£C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS)) break record;
		/**
		 * A K in £c5yf2 is treated as blank for the rest of this row.
		 */
		if (£C5y.£c5yds.£c5yf2.eq("K")) £C5y.£c5yds.£c5yf2.clear();
		if (((QCharacter)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).eq("") && £C5y.£c5yds.£c5yf2.eq("D")) £C5y.£c5yds.£c5yf2.clear();
		/**
		 * Each empty branch below skips the row. Rows are skipped when their currency does not
		 * match the one selected, when i$nvis is "1" and £c5yeo or £c5yf2 is set, or when i$vali
		 * is "2", "3" or "4" and £c5yfa fails that setting's test. A row that passes every test
		 * reaches the final else.
		 */
		if (((((QCharacter)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).ne("") && ((QCharacter)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).eq(£B£.paramsDs.££b£2d)) && £C5y.£c5yds.£c5yva.ne(" ")) && £C5y.£c5yds.£c5yva.ne((QString)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)))) {
		} else if ((((QCharacter)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).ne("") && ((QCharacter)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).ne(£B£.paramsDs.££b£2d)) && £C5y.£c5yds.£c5yva.ne((QString)£mu_£c5pds_1.u$cod$.get(Integer.valueOf(1)))) {
		} else if (k$impo.i$nvis.eq("1") && (£C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS))) {
		} else if (k$impo.i$vali.eq("2") && £C5y.£c5yds.£c5yfa.ne("0")) {
		} else if (k$impo.i$vali.eq("3") && £C5y.£c5yds.£c5yfa.le("0")) {
		} else if (k$impo.i$vali.eq("4") && £C5y.£c5yds.£c5yfa.ne("")) {
		} else {
			// When u$in90 is on, C5CF600F_P checks the row against cpparm; ITER in x$mess skips
			// the row.
			if (cpparm.u$in90.eq(RPJProgramSupport.Specials.ON)) {
				x$funz.movel(RPJProgramSupport.Specials.BLANKS, true);
				ctr_par();
				if (x$mess.eq("ITER")) break record;
			}
			// The first kept row of the object writes the object heading and resets the object
			// totals.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c5noyl0_goto.clear();
				ro_l2();
				if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			}
			// A new btkey1 closes the previous group through to_l1, but only if a row was already
			// kept, and then resets the group totals. A row with the same key adds to the current
			// group.
			if (((Bua3WKXT0F)(Object)c5cf600.get()).btkey1.ne(o_btkey1)) {
				o_btkey1.eval((QString)((Bua3WKXT0F)(Object)c5cf600.get()).btkey1);
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
					to_l1();
					if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
				}
				ro_l1();
			}
			// Summaries are updated before ri_de writes the detail. Indicator 99 goes on after the
			// first kept row and stays on for the rest of this object.
			rp_co();
			rp_va();
			£mu_c5noyl0_goto.clear();
			ri_de();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		}
		}
		£mu_c5noyl0_5.plus(Integer.valueOf(1));
		} 
		// Files are closed after each object, so the next object's preparation and open start
		// fresh.
		c5cf60r.close();
		c5cf600.close();
		
		
		// The last group and the object totals are written only when at least one row was kept; an
		// object with no kept rows writes nothing.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
			to_l1();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
			to_l2();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}

	}

	/**
	 * Adds the current row's amount into the account table. The amount is (£c5ype+£c5yae) times
	 * xc5yqe; for example 10 + 2 with quantity 3 adds 36, and with quantity 0 it adds 12.
	 */
	public void rp_co() {

		// Rows with a non-blank £c5yf2 count only when i$nvis is "2".
		if (! £C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS) && ! k$impo.i$nvis.eq("2")) return;
		// The account table is kept only for i$riep "1" or "3".
		if (! k$impo.i$riep.eq("1") && ! k$impo.i$riep.eq("3")) return;
		if (£C5y.£c5yds.£c5yqe.eq(Integer.valueOf(0))) xc5yqe.eval(Integer.valueOf(1));
		else xc5yqe.eval(£C5y.£c5yds.£c5yqe);
		// The search starts at slot 1. A code that is found adds to its slot; a new code is stored
		// at slot çh+1 with its first amount.
		çj.eval(Integer.valueOf(1));
		((QArray)rc5ycc).qLookup(£C5y.£c5yds.£c5ycc, çj, (QIndicator)programSupport.qIN.get(Integer.valueOf(51)));
		if (rc5ycc.qFound().b()) {
			((QDecimal)tc5ycc.get(çj)).eval(Double.valueOf(((QDecimal)tc5ycc.get(çj)).d()+(£C5y.£c5yds.£c5ype.d()+£C5y.£c5yds.£c5yae.d())*xc5yqe.d()), true, true);
		} else {
			çh.eval(Integer.valueOf(çh.i()+1));
			((QCharacter)rc5ycc.get(çh)).eval((QString)£C5y.£c5yds.£c5ycc);
			((QDecimal)tc5ycc.get(çh)).eval(Double.valueOf((£C5y.£c5yds.£c5ype.d()+£C5y.£c5yds.£c5yae.d())*xc5yqe.d()), true, true);
		}

		programSupport.qLabel(TAG.G9RP_CO);

	}

	/**
	 * Adds the current row's amount into the currency table, in the same way as rp_co and under
	 * the same i$nvis rule, when i$riep is "2" or "3".
	 */
	public void rp_va() {

		if (! £C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS) && ! k$impo.i$nvis.eq("2")) return;
		if (! k$impo.i$riep.eq("2") && ! k$impo.i$riep.eq("3")) return;
		if (£C5y.£c5yds.£c5yqe.eq(Integer.valueOf(0))) xc5yqe.eval(Integer.valueOf(1));
		else xc5yqe.eval(£C5y.£c5yds.£c5yqe);
		// Rows without a currency are grouped under £B£.paramsDs.££b£2d.
		if (£C5y.£c5yds.£c5yva.eq("")) xc5yva.eval((QString)£B£.paramsDs.££b£2d);
		else xc5yva.eval((QString)£C5y.£c5yds.£c5yva);
		// Search from slot 1; a new currency takes slot çg+1.
		çj.eval(Integer.valueOf(1));
		((QArray)rc5yva).qLookup(xc5yva, çj, (QIndicator)programSupport.qIN.get(Integer.valueOf(51)));
		if (rc5yva.qFound().b()) {
			((QDecimal)tc5yva.get(çj)).eval(Double.valueOf(((QDecimal)tc5yva.get(çj)).d()+(£C5y.£c5yds.£c5ype.d()+£C5y.£c5yds.£c5yae.d())*xc5yqe.d()), true, true);
			// uc5yva adds £c5yve times the quantity only for currencies other than ££b£2d, so that
			// slot keeps zero there.
			if (xc5yva.ne(£B£.paramsDs.££b£2d)) ((QDecimal)uc5yva.get(çj)).eval(Double.valueOf(((QDecimal)uc5yva.get(çj)).d()+£C5y.£c5yds.£c5yve.d()*xc5yqe.d()), true, true);
		} else {
			çg.eval(Integer.valueOf(çg.i()+1));
			((QCharacter)rc5yva.get(çg)).eval(xc5yva);
			((QDecimal)tc5yva.get(çg)).eval(Double.valueOf((£C5y.£c5yds.£c5ype.d()+£C5y.£c5yds.£c5yae.d())*xc5yqe.d()), true, true);
			if (xc5yva.ne(£B£.paramsDs.££b£2d)) ((QDecimal)uc5yva.get(çg)).eval(Double.valueOf(£C5y.£c5yds.£c5yve.d()*xc5yqe.d()), true, true);
		}

		programSupport.qLabel(TAG.G9RP_VA);

	}

	/**
	 * Reads every row of c5cf60r into ordering entries built for i$v_ordi "1" or "2", counts them
	 * in $or, then sorts them in the smallest buffer that fits.
	 */
	public void car_ord() {

		// HIVAL fill puts unused slots at the end after sorting, so sca_let can read slots 1 to
		// $or.
		oxds.movel(RPJProgramSupport.Specials.HIVAL, true);
		oeds.movel(RPJProgramSupport.Specials.HIVAL, true);
		o$ds.movel(RPJProgramSupport.Specials.HIVAL, true);
		$or.clear();
		// Reading starts from ktpk1 and runs until reade turns indicator 50 on.
		c5cf60r.setll(ktpk1);
		£mu_c5noyl0_6.eval(Integer.valueOf(1));
		while((programSupport.qRunnable())) {
		((QKSDataSet)c5cf60r).reade(ktpk1, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) break;
		£C5y.£c5yds.eval(((Bua3WKXT0F)(Object)c5cf600.get()).btlibe);
		if (k$impo.i$v_ordi.eq("1")) {
			oçds_1.clear();
			oçds_1.oçdat_1.eval(£C5y.£c5yds.£c5ydo);
			oçds_1.oçtpo_1.movel(£C5y.£c5yds.£c5yto, true);
			oçds_1.oçcod_1.movel(£C5y.£c5yds.£c5yco, true);
			oçds_1.oçkey_1.movel(((Bua3WKXT0F)(Object)c5cf600.get()).btkey1, true);
			oçds_1.oçnre_1.eval(dscf0l.ççnr0l);
			$or.plus(Integer.valueOf(1));
			((QCharacter)oxds.get($or)).movel(oçds_1, true);
		} else if (k$impo.i$v_ordi.eq("2")) {
			// For ordering "2" the entry starts with type and code, so rows are grouped by them
			// before date.
			oçds_2.clear();
			oçds_2.oçdat_2.eval(£C5y.£c5yds.£c5ydr);
			oçds_2.oçtpo_2.movel(£C5y.£c5yds.£c5yfr, true);
			oçds_2.oçcod_2.movel(£C5y.£c5yds.£c5ycr, true);
			oçds_2.oçkey_2.movel(((Bua3WKXT0F)(Object)c5cf600.get()).btkey1, true);
			oçds_2.oçnre_2.eval(dscf0l.ççnr0l);
			$or.plus(Integer.valueOf(1));
			((QCharacter)oxds.get($or)).movel(oçds_2, true);
		}
		£mu_c5noyl0_6.plus(Integer.valueOf(1));
		} 
		// For example, $or = 80 copies the first 100 slots of oxds into o$ds and sorts those; $or
		// = 500 uses oeds; above 999 the full oxds is sorted.
		if ($or.le(Integer.valueOf(100))) {
			xo.eval(Integer.valueOf(1));
			o$ds.movea(oxds, true);
			o$ds.sorta();
		} else if ($or.le(Integer.valueOf(999))) {
			xo.eval(Integer.valueOf(2));
			oeds.movea(oxds, true);
			oeds.sorta();
		} else {
			xo.eval(Integer.valueOf(3));
			oxds.sorta();
		}

	}

	/**
	 * Sets the starting point for sca_let: key order starts at ktpk1, sorted order starts before
	 * slot 1.
	 */
	public void sca_pos() {

		if (k$impo.i$v_ordi.eq(RPJProgramSupport.Specials.BLANKS)) c5cf60r.setll(ktpk1);
		else $o.clear();
	}

	/**
	 * Reads the next row and sets indicator 50 on when there are none. Without an ordering it uses
	 * reade on c5cf60r; with one it takes the next sorted entry and chains c5cf600 by the record
	 * number stored in it.
	 */
	public void sca_let() {

		// Indicator 23 chooses between the two forms of reade and chain; the form with false is
		// used when it is off.
		if (k$impo.i$v_ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) ((QKSDataSet)c5cf60r).reade(ktpk1, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)), false);
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) ((QKSDataSet)c5cf60r).reade(ktpk1, (QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
		} else {
			$o.plus(Integer.valueOf(1));
			// Passing $or ends the scan in the same way reade does at end of file, by setting
			// indicator 50.
			if ($o.gt($or)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// xxds takes the slot from whichever buffer car_ord sorted, and is then read through
			// the layout for the ordering mode.
			if (xo.eq(Integer.valueOf(1))) xxds.movel((QBufferedElement)o$ds.get($o), true);
			else if (xo.eq(Integer.valueOf(2))) xxds.movel((QBufferedElement)oeds.get($o), true);
			else if (xo.eq(Integer.valueOf(3))) xxds.movel((QBufferedElement)oxds.get($o), true);
			if (k$impo.i$v_ordi.eq("1")) {
				oçds_1.eval(xxds);
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) c5cf600.chain(oçds_1.oçnre_1, false);
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) c5cf600.chain(oçds_1.oçnre_1);
			} else if (k$impo.i$v_ordi.eq("2")) {
				oçds_2.eval(xxds);
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) c5cf600.chain(oçds_2.oçnre_2, false);
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) c5cf600.chain(oçds_2.oçnre_2);
			}
			((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Calls C5CF600F_P with function x$funz, method CTR, the current record in dsreco and cpparm;
	 * car_dat reads the answer in x$mess.
	 */
	public void ctr_par() {

		x$meto.eval("CTR");
		x$mess.eval(RPJProgramSupport.Specials.BLANKS);
		dsreco.eval(£C5y.£c5yds);
		programSupport.qCall("C5CF600F_P", new QData[]{x$funz, x$meto, x$mess, dsreco, cpparm});

	}

	/**
	 * Opens an object section. It decodes the object code into s£cdog, which to_l1, to_l2 and
	 * rig_pct reuse later, writes the heading line in mode 21 or 22, and resets the object totals.
	 */
	public void ro_l2() {

		
		s£cdog.clear();
		£Dec.£dectp.eval((QString)c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Dec.£decpa.eval((QString)c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		£Dec.£deccd.eval((QString)c5treg.t5cdog);
		£Dec.£dec();
		s£cdog.eval((QString)£Dec.£decde);
		// Heading line: attribute £atrpu entry 7, the trimmed object code, a space and its
		// description.
		£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(7))).s()+c5treg.t5cdog.qTrim().s()+" "+s£cdog.s());
		
		
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
			s£riga.eval((QString)£G18.£g18ri);
			tstovf();
			programSupport.qExcept("RIGA");
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18();
			£mu_c5noyl0_goto.clear();
			ctr_key();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
		
			
		}
		
		
		t25yva.clear();
		t2nrig.clear();
		t25yqp.clear();
		t25yqe.clear();
		t2ipva.clear();
		t2ieva.clear();

	}

	/**
	 * Resets the group fields before a new btkey1 group starts adding up.
	 */
	public void ro_l1() {

		
		
		
		t15ycf.clear();
		t15yfr.clear();
		t15ycr.clear();
		t15ydr.clear();
		t15ydo.clear();
		t15ypa.clear();
		t15yva.clear();
		t1nrig.clear();
		t15yqp.clear();
		t15yqe.clear();
		t1ipva.clear();
		t1ieva.clear();
		t15yeo.clear();
		t15yf2.clear();

	}

	/**
	 * Works out the current row's amounts, writes its detail output when the settings ask for it,
	 * and adds the row into the group, object and grand totals.
	 */
	public void ri_de() {

		
		
		
		// Each row counts as 1, so the row totals equal the number of rows kept.
		ççnrig.eval(Integer.valueOf(1));
		
		ççipva.clear();
		ççieva.clear();
		ççipvc.clear();
		ççievc.clear();
		
		
		
		// Amounts stay zero for rows with a non-blank £c5yf2 unless i$nvis is "2"; such rows still
		// add their quantities and row count.
		if (£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS) || k$impo.i$nvis.eq("2")) {
			// The amount is the unit amount times the quantity, unless the quantity is zero. For
			// example £c5ypp 5 + £c5yap 1 with £c5yqp 4 gives 24; with £c5yqp 0 it stays 6.
			ççipva.eval(£C5y.£c5yds.£c5ypp.qPlus(£C5y.£c5yds.£c5yap));
			ççipvc.eval(£C5y.£c5yds.£c5yvp);
			if (£C5y.£c5yds.£c5yqp.ne(Integer.valueOf(0))) {
				ççipva.mult(£C5y.£c5yds.£c5yqp);
				ççipvc.mult(£C5y.£c5yds.£c5yqp);
			}
			ççieva.eval(£C5y.£c5yds.£c5ype.qPlus(£C5y.£c5yds.£c5yae));
			ççievc.eval(£C5y.£c5yds.£c5yve);
			if (£C5y.£c5yds.£c5yqe.ne(Integer.valueOf(0))) {
				ççieva.mult(£C5y.£c5yds.£c5yqe);
				ççievc.mult(£C5y.£c5yds.£c5yqe);
			}
		}
		
		
		
		// Detail lines are built for modes 21 and 22 only when i$dett is set.
		if (( (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) && k$impo.i$dett.ne(RPJProgramSupport.Specials.BLANKS) )) {
			
			s£nrig.eval(ççnrig, true);
			s£5yqp.eval(£C5y.£c5yds.£c5yqp, true);
			s£5yqe.eval(£C5y.£c5yds.£c5yqe, true);
			s£ipva.eval(ççipva, true);
			s£ieva.eval(ççieva, true);
			// With a scheme, the £g25 program builds the start of the line (COSRIG) from the
			// record; otherwise it shows type, code, document and description separated by
			// attribute characters.
			if (((((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) && k$impo.i$sche.ne(RPJProgramSupport.Specials.BLANKS))) {
				£g25r1.clear();
				£g25fu.eval("COSRIG");
				£g25ds.eval(£C5y.£c5yds);
				£g25();
				£G18.£g18ri.eval(" . "+£g25r1.s());
			} else {
				£G18.£g18ri.eval(" . "+((QCharacter)£Atr.£atrpu.get(Integer.valueOf(9))).s()+£C5y.£c5yds.£c5yto.qTrim().s()+((QCharacter)£Atr.£atrpu.get(Integer.valueOf(9))).s()+£C5y.£c5yds.£c5yco.qTrim().s()+£Atr.£atrhi.s()+£C5y.£c5yds.£c5ycd.qTrim().s()+£Atr.£atrno.s()+£C5y.£c5yds.£c5ydd.qTrim().s());
			}
			// Fixed columns shared with to_l1, to_l2 and to_lr: row count at 62 (5 wide),
			// quantities at 68 and 81 (12 wide), amounts at 94 and 110 (15 wide), and £c5yeo and
			// £c5yf2 at 126 and 128. The single positions in between hold attribute characters.
			£G18.£g18ri.qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
			£G18.£g18ri.qSubst(Integer.valueOf(62), Integer.valueOf(5)).eval((QString)programSupport.qEditc(s£nrig, "X"));
			£G18.£g18ri.qSubst(Integer.valueOf(67), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
			£G18.£g18ri.qSubst(Integer.valueOf(68), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqp, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(80), Integer.valueOf(1)).eval((QString)£Atr.£atrhi);
			£G18.£g18ri.qSubst(Integer.valueOf(81), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqe, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(93), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(109), Integer.valueOf(1)).eval((QString)£Atr.£atrhi);
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ieva, "K"));
			if (£C5y.£c5yds.£c5yeo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(Integer.valueOf(125), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(Integer.valueOf(125), Integer.valueOf(1)).eval((QString)£Atr.£atrpu.get(Integer.valueOf(1)));
			}
			£G18.£g18ri.qSubst(Integer.valueOf(126), Integer.valueOf(1)).eval((QString)£C5y.£c5yds.£c5yeo);
			if (£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(Integer.valueOf(127), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(Integer.valueOf(127), Integer.valueOf(1)).eval((QString)£Atr.£atrpu.get(Integer.valueOf(1)));
			}
			£G18.£g18ri.qSubst(Integer.valueOf(128), Integer.valueOf(1)).eval((QString)£C5y.£c5yds.£c5yf2);
			£G18.£g18ri.qSubst(Integer.valueOf(129), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
		}
		
		// Detail output goes to modes 21 and 22 when i$dett is set, and to mode 24 only for the
		// detail layout (blank i$t_colo).
		if ( ((((( (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() && k$impo.i$dett.ne(RPJProgramSupport.Specials.BLANKS) ) || ( (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b() && k$impo.i$dett.ne(RPJProgramSupport.Specials.BLANKS) ) ) || ( (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b() && k$impo.i$t_colo.eq(RPJProgramSupport.Specials.BLANKS) ) ))) )))) {
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
				s£riga.eval((QString)£G18.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
				// Mode 22 writes the row to c5noylr under key $$nrec and passes the same number in
				// £funk2, so opz_det and opz_geo can chain back to this row when an action is
				// chosen on it.
				$$nrec.eval($$nrec.l()+1);
				((Bua3WKXT0L)(Object)c5noylr.get()).bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
				((Bua3WKXT0L)(Object)c5noylr.get()).btkey1.movel($$nrec, true);
				((Bua3WKXT0L)(Object)c5noylr.get()).btcd01.eval((QString)c5treg.t5tpog);
				((Bua3WKXT0L)(Object)c5noylr.get()).btcd02.eval((QString)c5treg.t5cdog);
				((Bua3WKXT0L)(Object)c5noylr.get()).btlibe.eval(£C5y.£c5yds);
				c5noylr.write();
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£Fun.£fund1.£funk2.movel($$nrec, true);
				£Fun.£fund1.£funt1.eval((QString)£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Fun.£fund1.£funp1.eval((QString)£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3)));
				£Fun.£fund1.£funk1.movel(£C5y.£c5yds.£c5yco, true);
				£G18.£g18cr.clear();
				£G18.£g18();
				£mu_c5noyl0_goto.clear();
				ctr_key();
				if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
				rig_pct();
			}
		}
		
		
		
		
		// Group text fields take the values of the latest row, so the group line shows the last
		// row's values.
		t15ycf.eval((QString)£C5y.£c5yds.£c5ycf);
		t15yfr.eval((QString)£C5y.£c5yds.£c5yfr);
		t15ycr.eval((QString)£C5y.£c5yds.£c5ycr);
		t15ydr.eval(£C5y.£c5yds.£c5ydr);
		t15ydo.eval(£C5y.£c5yds.£c5ydo);
		t15ypa.eval((QString)£C5y.£c5yds.£c5ypa);
		t15yva.eval((QString)£C5y.£c5yds.£c5yva);
		// The same row count, quantities and amounts are added at three levels: group (t1), object
		// (t2) and grand total (tt).
		t1nrig.eval(Integer.valueOf(t1nrig.i()+ççnrig.i()));
		t15yqp.eval(Double.valueOf(t15yqp.d()+£C5y.£c5yds.£c5yqp.d()));
		t15yqe.eval(Double.valueOf(t15yqe.d()+£C5y.£c5yds.£c5yqe.d()));
		t1ipva.eval(Double.valueOf(t1ipva.d()+ççipva.d()));
		t1ieva.eval(Double.valueOf(t1ieva.d()+ççieva.d()));															
		// E or W marks the group once any of its rows has £c5yeo or £c5yf2 set.
		if (£C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS)) t15yeo.eval("E");
		if (£C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS)) t15yf2.eval("W");
		t25yva.eval((QString)£C5y.£c5yds.£c5yva);
		t2nrig.eval(Integer.valueOf(t2nrig.i()+ççnrig.i()));
		t25yqp.eval(Double.valueOf(t25yqp.d()+£C5y.£c5yds.£c5yqp.d()));
		t25yqe.eval(Double.valueOf(t25yqe.d()+£C5y.£c5yds.£c5yqe.d()));
		t2ipva.eval(Double.valueOf(t2ipva.d()+ççipva.d()));
		t2ieva.eval(Double.valueOf(t2ieva.d()+ççieva.d()));
		tt5yqp.eval(Double.valueOf(tt5yqp.d()+£C5y.£c5yds.£c5yqp.d()));
		tt5yqe.eval(Double.valueOf(tt5yqe.d()+£C5y.£c5yds.£c5yqe.d()));
		ttipva.eval(Double.valueOf(ttipva.d()+ççipva.d()));
		ttieva.eval(Double.valueOf(ttieva.d()+ççieva.d()), true, true);

	}

	/**
	 * Closes a btkey1 group. It decodes the type description and converts the two dates to *DMY
	 * with "/", then writes the group line in mode 21 or 22, or sends 13 columns to £Pct in mode
	 * 24 with layout "2".
	 */
	public void to_l1() {

		// The descriptions and dates are needed by the text line and by the layout "2" columns.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b() || (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b() && k$impo.i$t_colo.eq("2"))) {
			s£5ycf.clear();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C5Y"+c5treg.t5azie.s());
			£Dec.£deccd.eval(t15ycf);
			£Dec.£dec();
			// The description is used only when £dec leaves indicator 35 off; otherwise it stays
			// blank.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) s£5ycf.eval((QString)£Dec.£decde);
			s£5ydr.clear();
			// A date is shown only when £da8 returns a blank code; otherwise the field stays
			// blank.
			£Da8.£da8in.eval(t15ydr);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) s£5ydr.eval((QString)£Da8.£da8oa);
			s£5ydo.clear();
			£Da8.£da8in.eval(t15ydo);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) s£5ydo.eval((QString)£Da8.£da8oa);
		}

		£Fun.£fund1.£funt1.eval((QString)£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Fun.£fund1.£funp1.eval((QString)£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3)));
		£Fun.£fund1.£funk1.movel(£C5y.£c5yds.£c5yco, true);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			s£nrig.eval(t1nrig, true);
			s£5yqp.eval(t15yqp, true);
			s£5yqe.eval(t15yqe, true);
			s£ipva.eval(t1ipva, true);
			s£ieva.eval(t1ieva, true);
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
				// In mode 22 with details shown, the group line starts with £atrpu entry 8 and the
				// separators are blank; without details the separators are £atrno and £atrhi.
				if (k$impo.i$dett.ne(RPJProgramSupport.Specials.BLANKS)) {
					ççat01.eval((QString)£Atr.£atrpu.get(Integer.valueOf(8)));
					ççat02.eval(RPJProgramSupport.Specials.BLANKS);
					ççat03.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					ççat01.eval((QString)£Atr.£atrno);
					ççat02.eval((QString)£Atr.£atrhi);
					ççat03.eval((QString)£Atr.£atrno);
				}
			}
			// Group line text: type, description, the two codes and the two converted dates, then
			// the same fixed numeric columns as the detail line.
			£G18.£g18ri.eval(ççat01.s()+t15ycf.s()+ççat03.s()+s£5ycf.s()+ççat02.s()+t15yfr.s()+" "+t15ycr.s()+" "+s£5ydr.s()+" "+s£5ydo.s());
			£G18.£g18ri.qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval(ççat03);
			£G18.£g18ri.qSubst(Integer.valueOf(62), Integer.valueOf(5)).eval((QString)programSupport.qEditc(s£nrig, "X"));
			£G18.£g18ri.qSubst(Integer.valueOf(67), Integer.valueOf(1)).eval(ççat03);
			£G18.£g18ri.qSubst(Integer.valueOf(68), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqp, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(80), Integer.valueOf(1)).eval(ççat02);
			£G18.£g18ri.qSubst(Integer.valueOf(81), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqe, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(93), Integer.valueOf(1)).eval(ççat03);
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(109), Integer.valueOf(1)).eval(ççat02);
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ieva, "K"));
			if (t15yeo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(Integer.valueOf(125), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(Integer.valueOf(125), Integer.valueOf(1)).eval((QString)£Atr.£atrpu.get(Integer.valueOf(1)));
			}
			£G18.£g18ri.qSubst(Integer.valueOf(126), Integer.valueOf(1)).eval(t15yeo);
			if (t15yf2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G18.£g18ri.qSubst(Integer.valueOf(127), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
			} else {
				£G18.£g18ri.qSubst(Integer.valueOf(127), Integer.valueOf(1)).eval((QString)£Atr.£atrpu.get(Integer.valueOf(1)));
			}
			£G18.£g18ri.qSubst(Integer.valueOf(128), Integer.valueOf(1)).eval(t15yf2);
			£G18.£g18ri.qSubst(Integer.valueOf(129), Integer.valueOf(1)).eval((QString)£Atr.£atrno);
		}
		// Output goes to mode 24 only for layout "2"; its 13 columns match the 13 titles in
		// sk_it1_pc.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b() || (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b() && k$impo.i$t_colo.eq("2"))) {
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
				s£riga.eval((QString)£G18.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				£mu_c5noyl0_goto.clear();
				ctr_key();
				if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
				£Pct.£pctfu.movel("SRI", true);
				£Pct.£pctme.movel("FOE", true);
				
				£Pct.£pc1.clear();
				£Pct.£pc2.clear();
				
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(1))).eval((QString)c5treg.t5cdog);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(2))).eval(s£cdog);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(3))).eval(t15ycf);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(4))).eval(t15yfr);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(5))).eval(t15ycr);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(6))).eval(s£5ydr);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(7))).eval(s£5ydo);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(8))).eval(t15yva);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(9))).eval(t15ypa);
		
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(10))).eval(t15yqp);
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(11))).eval(t15yqe);
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(12))).eval(t1ipva);
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(13))).eval(t1ieva);
				
				£Pct.£pct();																
				
				
			
			}
		}
		
	}

	/**
	 * Writes the object total: a labelled line in mode 21 or 22 followed by an empty line, or 7
	 * columns to £Pct in mode 24 with layout "3".
	 */
	public void to_l2() {

		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			s£nrig.eval(t2nrig, true);
			s£5yqp.eval(t25yqp, true);
			s£5yqe.eval(t25yqe, true);
			s£ipva.eval(t2ipva, true);
			s£ieva.eval(t2ieva, true);
			
			// Total label from sk_txt entry 7, with the object code and the description ro_l2
			// stored in s£cdog.
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(1))).s()+((QCharacter)sk_txt.get(Integer.valueOf(7))).qTrim().s()+" "+
			c5treg.t5cdog.qTrim().s()+" "+s£cdog.s());
			£G18.£g18ri.qSubst(Integer.valueOf(62), Integer.valueOf(5)).eval((QString)programSupport.qEditc(s£nrig, "X"));
			£G18.£g18ri.qSubst(Integer.valueOf(68), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqp, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(81), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqe, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ieva, "K"));
		}
		// Mode 24 sends output here only for layout "3", matching the 7 titles in sk_it2_pc.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b() || (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b() && k$impo.i$t_colo.eq("3"))) {
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
				s£riga.eval((QString)£G18.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				£mu_c5noyl0_goto.clear();
				ctr_key();
				if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
		
		
		
				£Pct.£pctfu.movel("SRI", true);
				£Pct.£pctme.movel("FOE", true);
				
				£Pct.£pc1.clear();
				£Pct.£pc2.clear();
				
				
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(1))).eval((QString)c5treg.t5cdog);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(2))).eval(s£cdog);
				((QCharacter)£Pct.£pc1.get(Integer.valueOf(3))).eval((QString)t25yva);
				
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(4))).eval(t25yqp);
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(5))).eval(t25yqe);
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(6))).eval(t2ipva);
				((QDecimal)£Pct.£pc2.get(Integer.valueOf(7))).eval(t2ieva);
				
		
				£Pct.£pct();
			}
		}
		// An empty line follows each object total in modes 21 and 22.
		if ((((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b())) {
			£G18.£g18ri.clear();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
				s£riga.eval((QString)£G18.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				£mu_c5noyl0_goto.clear();
				ctr_key();
				if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
			}
		}

	}

	/**
	 * Writes the grand total line in modes 21 and 22, with quantities and amounts in the same
	 * columns as the detail lines; mode 24 writes nothing here.
	 */
	public void to_lr() {

		
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
		
			s£5yqp.eval(tt5yqp, true);
			s£5yqe.eval(tt5yqe, true);
			s£ipva.eval(ttipva, true);
			s£ieva.eval(ttieva, true);
			
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(1))).s()+((QCharacter)sk_txt.get(Integer.valueOf(7))).qTrim().s());
			
			£G18.£g18ri.qSubst(Integer.valueOf(68), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqp, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(81), Integer.valueOf(12)).eval((QString)programSupport.qEditc(s£5yqe, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ieva, "K"));
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
				s£riga.eval((QString)£G18.£g18ri);
				tstovf();
				programSupport.qExcept("RIGA");
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				£G18.£g18();
				£mu_c5noyl0_goto.clear();
				ctr_key();
				if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
			}
		}

	}

	/**
	 * Writes the account summary when i$riep is "1" or "3": an empty line, a heading, one line per
	 * account with its description, and a total line. The summary lines are written in modes 21
	 * and 22 only.
	 */
	public void ri_co() {

		if (! k$impo.i$riep.eq("1") && ! k$impo.i$riep.eq("3")) return;
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			£G18.£g18ri.eval("");
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(2))).s()+((QCharacter)sk_txt.get(Integer.valueOf(9))).s());
			// The amount column label is right-aligned in positions 110-124 with evalr.
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).evalr(((QCharacter)sk_txt.get(Integer.valueOf(11))).qTrim());
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		// The table is filled from slot 1 with no gaps after car_lis clears it, so the loop ends
		// at the first unfilled slot.
		çj.eval(Integer.valueOf(1));
		while((programSupport.qRunnable() && (! ((QCharacter)rc5ycc.get(çj)).eq("")))) {
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			s£ipva.eval((QNumeric)tc5ycc.get(çj), true);
			// The account description comes from £Dec with type CO and the account code.
			£Dec.£dectp.eval("CO");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString)rc5ycc.get(çj));
			£Dec.£dec();
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(8))).s()+((QCharacter)rc5ycc.get(çj)).s()+" "+£Dec.£decde.s());
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			£mu_c5noyl0_goto.clear();
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		çj.plus(Integer.valueOf(1));
		} 
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			// qXfoot adds every slot of tc5ycc; unused slots were cleared, so they add nothing.
			s£ipva.eval(tc5ycc.qXfoot());
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(8))).s()+((QCharacter)sk_txt.get(Integer.valueOf(7))).s());
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}

	}

	/**
	 * Writes the currency summary for i$riep "2" or "3" in the same way as ri_co. Each line shows
	 * the uc5yva total at position 94 and the tc5yva total at position 110; the final line adds up
	 * tc5yva.
	 */
	public void ri_va() {

		if (! k$impo.i$riep.eq("2") && ! k$impo.i$riep.eq("3")) return;
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			£G18.£g18ri.eval("");
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			// Two right-aligned column labels, sk_txt entries 12 and 11, head the two amount
			// columns.
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(2))).s()+((QCharacter)sk_txt.get(Integer.valueOf(10))).s());
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).evalr(((QCharacter)sk_txt.get(Integer.valueOf(12))).qTrim());
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).evalr(((QCharacter)sk_txt.get(Integer.valueOf(11))).qTrim());
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		çj.eval(Integer.valueOf(1));
		while((programSupport.qRunnable() && (! ((QCharacter)rc5yva.get(çj)).eq("")))) {
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			s£ipva.eval((QNumeric)tc5yva.get(çj), true);
			s£ieva.eval((QNumeric)uc5yva.get(çj), true);
			// The currency description comes from £Dec with TA/VAL, as in the page heading.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("VAL");
			£Dec.£deccd.eval((QString)rc5yva.get(çj));
			£Dec.£dec();
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(8))).s()+((QCharacter)rc5yva.get(çj)).s()+" "+£Dec.£decde.s());
			£G18.£g18ri.qSubst(Integer.valueOf(94), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ieva, "K"));
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			£mu_c5noyl0_goto.clear();
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		çj.plus(Integer.valueOf(1));
		} 
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			s£ipva.eval(tc5yva.qXfoot());
			£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(Integer.valueOf(8))).s()+((QCharacter)sk_txt.get(Integer.valueOf(7))).s());
			£G18.£g18ri.qSubst(Integer.valueOf(110), Integer.valueOf(15)).eval((QString)programSupport.qEditc(s£ipva, "K"));
			star();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}

	}

	/**
	 * Writes £G18.£g18ri in the current mode: a printed line in 21, a WRI call followed by key
	 * handling in 22, and nothing in 24.
	 */
	public void star() {

		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(21))).b()) {
			s£riga.eval((QString)£G18.£g18ri);
			tstovf();
			programSupport.qExcept("RIGA");
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(22))).b()) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18();
			£mu_c5noyl0_goto.clear();
			ctr_key();
			if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(24))).b()) {
		
		}

	}

	/**
	 * Routes the action code in £g18az: 05 goes to opz_det; VO, MO, VT and MT go to opz_geo; other
	 * codes do nothing.
	 */
	public void £g18sr() {

		if (£G18.£g18az.eq("05")) opz_det();
		else if (((£G18.£g18az.eq("VO") || £G18.£g18az.eq("MO")) || £G18.£g18az.eq("VT")) || £G18.£g18az.eq("MT")) opz_geo();

	}

	/**
	 * Acts on the command returned by £G18. F3 or F12 ends the run; F13 runs fun_par and F17 runs
	 * fun_imp with GES. S1MAIN is asked for when indicator 41 is on.
	 */
	public void ctr_key() {

		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) £mu_c5noyl0_goto.eval("G9MAIN");
		else {
			// A confirmed F13 sets indicator 41, which leads to S1MAIN below; a cancelled F13
			// leaves it off and the list stays as it is.
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) fun_par();
			else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				// F17 lets the user change the settings; unless F12 is pressed there, fun_imp asks
				// for S1MAIN itself.
				k$funz.movel("GES", true);
				£mu_c5noyl0_goto.clear();
				fun_imp();
				if (£mu_c5noyl0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) £mu_c5noyl0_goto.eval("S1MAIN");
		}

	}

	/**
	 * Reads back the c5noylr row chosen on screen, using blank type and key £fund1.£funk2 (the
	 * $$nrec written by ri_de), and passes its stored record to C5CF600F_D. Nothing happens if the
	 * row is not found.
	 */
	public void opz_det() {

		kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
		kwkey1.eval((QString)£Fun.£fund1.£funk2);
		c5noylr.chain(new QBufferedData[]{kwtpk1, kwkey1});
		if (programSupport.qFound(c5noylr).b()) {
			x$funz.eval(RPJProgramSupport.Specials.BLANKS);
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		
		
		
			ds0001.eval((QString)((Bua3WKXT0L)(Object)c5noylr.get()).btlibe);
			x$nrec.eval(Integer.valueOf(0));
		
			programSupport.qCall("C5CF600F_D", new QData[]{x$funz, x$meto, ds0001, x$nrec});
		}

	}

	/**
	 * Reads back the chosen c5noylr row into £C5y.£c5yds and calls £c5y with GES and the method
	 * picked by the action: MO gives 02, VO 05, MT 02_TE, VT 05_TE. A row that is not found ends
	 * the method.
	 */
	public void opz_geo() {

		kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
		kwkey1.eval((QString)£Fun.£fund1.£funk2);
		c5noylr.chain(new QBufferedData[]{kwtpk1, kwkey1});
		if (! programSupport.qFound(c5noylr).b()) return;
		£C5y.£c5yds.eval(((Bua3WKXT0L)(Object)c5noylr.get()).btlibe);
		£C5y.£c5yfu.eval("GES");
		if (£G18.£g18az.eq("MO")) £C5y.£c5yme.eval("02");
		else if (£G18.£g18az.eq("VO")) £C5y.£c5yme.eval("05");
		else if (£G18.£g18az.eq("MT")) £C5y.£c5yme.eval("02_TE");
		else if (£G18.£g18az.eq("VT")) £C5y.£c5yme.eval("05_TE");
		£C5y.£c5y();

	}

	/**
	 * Lets C5CF60P change cpparm with GESPRZ. Unless F12 comes back in k$cmd, both files are
	 * closed and indicator 41 is turned on so that ctr_key asks for a rebuild.
	 */
	public void fun_par() {

		k$funz.eval("GESPRZ");
		programSupport.qCall("C5CF60P", new QData[]{k$funz, k$meto, cpparm, k$cmd, k$rtc});
		if (k$cmd.ne(£Key.£f12.byteValue())) {
			if (programSupport.qOpen(c5cf60r).b()) c5cf60r.close();
			if (programSupport.qOpen(c5cf600).b()) c5cf600.close();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls C5NO00_IM with CF, the object type and the current settings, and always stores the
	 * returned k$impo back into u$impo. With GES and no F12 it closes open files and asks for
	 * S1MAIN so the list is rebuilt with the new settings.
	 */
	public void fun_imp() {

		k$fuim.eval("CF");
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
		
		£mu_£c5pds_1.u$impo.eval(k$impo);
		// With STR from imp_ini this branch is not taken, so the first load never asks for a
		// rebuild.
		if (k$funz.eq("GES") && k$£key.ne(£Key.£f12.byteValue())) {
			k$impo.movel(£mu_£c5pds_1.u$impo, true);
			if (programSupport.qOpen(c5cf60r).b()) c5cf60r.close();
			if (programSupport.qOpen(c5cf600).b()) c5cf600.close();
			£mu_c5noyl0_goto.eval("S1MAIN");
			return;
		}

	}

	/**
	 * Sends one detail row to £Pct as 119 columns in the order of sk_ide_pc: text values go into
	 * £pc1 and numbers into £pc2 at the same index. The 16 dates are converted to *DMY first.
	 */
	public void rig_pct() {

		// Each date goes through es1_da8, which leaves £da8oa blank for a zero or invalid date, so
		// an empty date gives an empty column.
		s£5ydr.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
		es1_da8();
		s£5ydr.eval((QString)£Da8.£da8oa);
		s£5ydi.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydi);
		es1_da8();
		s£5ydi.eval((QString)£Da8.£da8oa);
		s£5ydf.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydf);
		es1_da8();
		s£5ydf.eval((QString)£Da8.£da8oa);
		s£5yde.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yde);
		es1_da8();
		s£5yde.eval((QString)£Da8.£da8oa);
		s£5ydo.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydo);
		es1_da8();
		s£5ydo.eval((QString)£Da8.£da8oa);
		s£5ydb.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydb);
		es1_da8();
		s£5ydb.eval((QString)£Da8.£da8oa);
		s£5yd1.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd1);
		es1_da8();
		s£5yd1.eval((QString)£Da8.£da8oa);
		s£5ydz.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydz);
		es1_da8();
		s£5ydz.eval((QString)£Da8.£da8oa);
		s£5yd3.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd3);
		es1_da8();
		s£5yd3.eval((QString)£Da8.£da8oa);
		s£5yd4.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd4);
		es1_da8();
		s£5yd4.eval((QString)£Da8.£da8oa);
		s£5yd5.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd5);
		es1_da8();
		s£5yd5.eval((QString)£Da8.£da8oa);
		s£5yd6.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd6);
		es1_da8();
		s£5yd6.eval((QString)£Da8.£da8oa);
		s£5yd7.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd7);
		es1_da8();
		s£5yd7.eval((QString)£Da8.£da8oa);
		s£5yd8.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd8);
		es1_da8();
		s£5yd8.eval((QString)£Da8.£da8oa);
		s£5yd9.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd9);
		es1_da8();
		s£5yd9.eval((QString)£Da8.£da8oa);
		s£5yd0.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5yd0);
		es1_da8();
		s£5yd0.eval((QString)£Da8.£da8oa);
		
		
		// SRI/FOE sends one data row, as in to_l1 and to_l2.
		£Pct.£pctfu.movel("SRI", true);
		£Pct.£pctme.movel("FOE", true);
		
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(1))).eval((QString)c5treg.t5cdog);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(2))).eval(s£cdog);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(3))).eval((QString)£C5y.£c5yds.£c5ycf);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(4))).eval((QString)£C5y.£c5yds.£c5yfr);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(5))).eval(s£5ydr);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(6))).eval((QString)£C5y.£c5yds.£c5ycr);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(7))).eval((QString)£C5y.£c5yds.£c5ycc);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(8))).eval((QString)£C5y.£c5yds.£c5yci);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(9))).eval(s£5ydi);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(10))).eval(s£5ydf);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(11))).eval((QString)£C5y.£c5yds.£c5yne);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(12))).eval(s£5yde);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(13))).eval((QString)£C5y.£c5yds.£c5yto);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(14))).eval((QString)£C5y.£c5yds.£c5yco);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(15))).eval(s£5ydo);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(16))).eval((QString)£C5y.£c5yds.£c5ytd);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(17))).eval((QString)£C5y.£c5yds.£c5ycd);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(18))).eval((QString)£C5y.£c5yds.£c5ydd);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(19))).eval((QString)£C5y.£c5yds.£c5ytg);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(20))).eval((QString)£C5y.£c5yds.£c5yng);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(21))).eval(£C5y.£c5yds.£c5yrg);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(22))).eval((QString)£C5y.£c5yds.£c5yth);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(23))).eval((QString)£C5y.£c5yds.£c5ynh);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(24))).eval(£C5y.£c5yds.£c5yrh);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(25))).eval((QString)£C5y.£c5yds.£c5ynb);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(26))).eval(s£5ydb);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(27))).eval((QString)£C5y.£c5yds.£c5ylo);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(28))).eval((QString)£C5y.£c5yds.£c5ypa);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(29))).eval((QString)£C5y.£c5yds.£c5yva);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(30))).eval(£C5y.£c5yds.£c5yca);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(31))).eval((QString)£C5y.£c5yds.£c5yro);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(32))).eval((QString)£C5y.£c5yds.£c5yum);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(33))).eval(£C5y.£c5yds.£c5yqp);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(34))).eval(£C5y.£c5yds.£c5yqe);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(35))).eval(£C5y.£c5yds.£c5yqb);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(36))).eval(£C5y.£c5yds.£c5yqc);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(37))).eval(£C5y.£c5yds.£c5ypp);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(38))).eval(£C5y.£c5yds.£c5ype);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(39))).eval(£C5y.£c5yds.£c5yap);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(40))).eval(£C5y.£c5yds.£c5yae);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(41))).eval(£C5y.£c5yds.£c5yvp);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(42))).eval(£C5y.£c5yds.£c5yve);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(43))).eval(ççipva);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(44))).eval(ççieva);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(45))).eval(ççipvc);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(46))).eval(ççievc);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(47))).eval((QString)£C5y.£c5yds.£c5yt1);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(48))).eval((QString)£C5y.£c5yds.£c5yc1);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(49))).eval((QString)£C5y.£c5yds.£c5yt2);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(50))).eval((QString)£C5y.£c5yds.£c5yc2);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(51))).eval((QString)£C5y.£c5yds.£c5yt3);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(52))).eval((QString)£C5y.£c5yds.£c5yc3);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(53))).eval((QString)£C5y.£c5yds.£c5yt4);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(54))).eval((QString)£C5y.£c5yds.£c5yc4);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(55))).eval((QString)£C5y.£c5yds.£c5yt5);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(56))).eval((QString)£C5y.£c5yds.£c5yc5);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(57))).eval((QString)£C5y.£c5yds.£c5yt6);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(58))).eval((QString)£C5y.£c5yds.£c5yc6);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(59))).eval(s£5yd1);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(60))).eval(s£5ydz);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(61))).eval(s£5yd3);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(62))).eval(s£5yd4);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(63))).eval(s£5yd5);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(64))).eval(s£5yd6);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(65))).eval(s£5yd7);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(66))).eval(s£5yd8);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(67))).eval(s£5yd9);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(68))).eval(s£5yd0);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(69))).eval((QString)£C5y.£c5yds.£c5yl1);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(70))).eval((QString)£C5y.£c5yds.£c5yl2);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(71))).eval((QString)£C5y.£c5yds.£c5yl3);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(72))).eval((QString)£C5y.£c5yds.£c5yl4);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(73))).eval((QString)£C5y.£c5yds.£c5yl5);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(74))).eval((QString)£C5y.£c5yds.£c5yl6);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(75))).eval((QString)£C5y.£c5yds.£c5yl7);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(76))).eval((QString)£C5y.£c5yds.£c5yl8);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(77))).eval((QString)£C5y.£c5yds.£c5yl9);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(78))).eval((QString)£C5y.£c5yds.£c5yl0);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(79))).eval(£C5y.£c5yds.£c5yn1);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(80))).eval(£C5y.£c5yds.£c5yn2);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(81))).eval(£C5y.£c5yds.£c5yn3);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(82))).eval(£C5y.£c5yds.£c5yn4);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(83))).eval(£C5y.£c5yds.£c5yn5);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(84))).eval(£C5y.£c5yds.£c5yn6);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(85))).eval(£C5y.£c5yds.£c5yn7);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(86))).eval(£C5y.£c5yds.£c5yn8);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(87))).eval(£C5y.£c5yds.£c5yn9);
		((QDecimal)£Pct.£pc2.get(Integer.valueOf(88))).eval(£C5y.£c5yds.£c5yn0);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(89))).eval((QString)£C5y.£c5yds.£c5yeo);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(90))).eval((QString)£C5y.£c5yds.£c5yf1);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(91))).eval((QString)£C5y.£c5yds.£c5yf2);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(92))).eval((QString)£C5y.£c5yds.£c5yf3);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(93))).eval((QString)£C5y.£c5yds.£c5yf4);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(94))).eval((QString)£C5y.£c5yds.£c5yf5);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(95))).eval((QString)£C5y.£c5yds.£c5yf6);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(96))).eval((QString)£C5y.£c5yds.£c5yf7);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(97))).eval((QString)£C5y.£c5yds.£c5yf8);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(98))).eval((QString)£C5y.£c5yds.£c5yf9);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(99))).eval((QString)£C5y.£c5yds.£c5yf0);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(100))).eval((QString)£C5y.£c5yds.£c5yfa);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(101))).eval((QString)£C5y.£c5yds.£c5yfb);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(102))).eval((QString)£C5y.£c5yds.£c5yfc);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(103))).eval((QString)£C5y.£c5yds.£c5yfd);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(104))).eval((QString)£C5y.£c5yds.£c5yfe);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(105))).eval((QString)£C5y.£c5yds.£c5yff);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(106))).eval((QString)£C5y.£c5yds.£c5yfg);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(107))).eval((QString)£C5y.£c5yds.£c5yfh);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(108))).eval((QString)£C5y.£c5yds.£c5yfj);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(109))).eval((QString)£C5y.£c5yds.£c5yfk);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(110))).eval((QString)£C5y.£c5yds.£c5yfl);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(111))).eval((QString)£C5y.£c5yds.£c5yfm);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(112))).eval((QString)£C5y.£c5yds.£c5yfn);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(113))).eval((QString)£C5y.£c5yds.£c5yfo);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(114))).eval((QString)£C5y.£c5yds.£c5yfp);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(115))).eval((QString)£C5y.£c5yds.£c5yfq);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(116))).eval((QString)£C5y.£c5yds.£c5yfs);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(117))).eval((QString)£C5y.£c5yds.£c5yft);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(118))).eval((QString)£C5y.£c5yds.£c5yfv);
		((QCharacter)£Pct.£pc1.get(Integer.valueOf(119))).eval((QString)£C5y.£c5yds.£c5yfz);
		
		// Columns 43-46 carry the amounts ri_de worked out for this row.
		£Pct.£pct();

	}

	/**
	 * Converts £Da8.£da8in from *YYMD to *DMY with "/" into £da8oa. A zero input or a non-blank
	 * return code leaves £da8oa blank.
	 */
	public void es1_da8() {

		£Da8.£da8oa.clear();
		if (£Da8.£da8in.ne(Integer.valueOf(0))) {
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) £Da8.£da8oa.clear();
		}

	}

	/**
	 * Prints the TESTA heading when overflow is on, then turns overflow off. ini_lis sets overflow
	 * in mode 21 so the heading comes before the first line.
	 */
	public void tstovf() {

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Sets the display attributes through £Atr.£atrc, resets some totals and text fields, copies
	 * the end text into s£fine, and loads c52Status through £Rites with C52 and "*". When ££b£2i
	 * is not blank the text arrays are replaced first by £iniztr.
	 */
	public void £inizi() {

		
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		
		}
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		
		ttieva.clear();
		t2nrig.clear();
		t1nrig.clear();
		ççat01.clear();
		ççat02.clear();
		ççat03.clear();
		s£riga.clear();
		s£fine.movel((QBufferedElement)sk_txt.get(Integer.valueOf(8)), true);
		
		£Rites.£ritst.eval("C52");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 on after £rites means c52Status is cleared; off means it takes £ritli.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) c52Status.clear();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) c52Status.eval((QString)£Rites.£ritli);

	}

	/**
	 * Replaces six text arrays, one after another, with the result of a TRA call to £A£b. For each
	 * one it sets the program name, ££b£2i, a tag and the array name, passes the array and its
	 * element count in, and copies £a£bio back into the array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI_I");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi_i);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi_i));
		£A£b.£a£b();
		sk_azi_i.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		£A£b.£a£b();
		sk_key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_IDE_PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_ide_pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_ide_pc));
		£A£b.£a£b();
		sk_ide_pc.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_IT1_PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_it1_pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_it1_pc));
		£A£b.£a£b();
		sk_it1_pc.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_IT2_PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_it2_pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_it2_pc));
		£A£b.£a£b();
		sk_it2_pc.eval(£A£b.£a£bio);

	}

	/**
	 * Builds the program name from £g25fi and the scheme, then calls it with the £g25 parameters.
	 * For example, C5CF600F with scheme U gives C5CF600F_U; a scheme outside U-Z gives C5CF600F_I.
	 */
	public void £g25() {

		if (((£g25sc.ge("U"))&&(£g25sc.le("Z")))) {
			£g25pg.cat(£g25fi, "_", Integer.valueOf(0), true);
			£g25pg.cat(£g25sc, Integer.valueOf(0));
		} else {
			£g25pg.cat(£g25fi, "_I", Integer.valueOf(0), true);
		}
		// With ££b£2j "1", call errors are reported through indicator 37. Otherwise message 00211
		// sets indicator 37 on and any other message is rethrown to the caller.
		if (£B£.paramsDs.££b£2j.eq("1")) programSupport.qCall(£g25pg.s(), new QData[]{£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
		else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(£g25pg.s(), new QData[]{£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc});
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
					case "00211":
						((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
						break;
					default:
						throw e;
				}
			}
		}

	}

	/**
	 * Only the binary field at position 397 is read, as the relative record number of the current
	 * c5cf60r row.
	 */
	public static class DSCF0L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary ççnr0l;
	}

	/**
	 * Has no fields; the 2000-byte field declared with it is used as a whole buffer for the £g25
	 * call.
	 */
	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Field order is the sort key for ordering "1". The total length of 159 fits in the 160-byte
	 * sort slots.
	 */
	public static class Ouc7DS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=8)
		public QDecimal oçdat_1;
		@DataDef(length=12)
		public QCharacter oçtpo_1;
		@DataDef(length=30)
		public QCharacter oçcod_1;
		@DataDef(length=100)
		public QCharacter oçkey_1;
		@DataDef(precision=9)
		public QDecimal oçnre_1;

	}

	/**
	 * Field order is the sort key for ordering "2"; the last field holds the record number sca_let
	 * chains on.
	 */
	public static class Ouc7DS_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter oçtpo_2;
		@DataDef(length=30)
		public QCharacter oçcod_2;
		@DataDef(precision=8)
		public QDecimal oçdat_2;
		@DataDef(length=100)
		public QCharacter oçkey_2;
		@DataDef(precision=9)
		public QDecimal oçnre_2;

	}

	/**
	 * Layout of u$parm. Only u$in90 is read in this class; the whole structure goes to C5CF600F_P
	 * and C5CF60P.
	 */
	public static class CPPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=3)
		public QCharacter ui5ycf;
		@DataDef(length=3)
		public QCharacter uf5ycf;
		@DataDef(length=3)
		public QCharacter ui5yfr;
		@DataDef(length=3)
		public QCharacter uf5yfr;
		@DataDef(length=30)
		public QCharacter ui5ycr;
		@DataDef(length=30)
		public QCharacter uf5ycr;
		@DataDef(precision=8)
		public QDecimal ui5ydr;
		@DataDef(precision=8)
		public QDecimal uf5ydr;
		@DataDef(length=5)
		public QCharacter ui5yci;
		@DataDef(length=5)
		public QCharacter uf5yci;
		@DataDef(length=15)
		public QCharacter ui5ycc;
		@DataDef(length=15)
		public QCharacter uf5ycc;
		@DataDef(length=12)
		public QCharacter u$5yto;
		@DataDef(length=15)
		public QCharacter ui5yco;
		@DataDef(length=15)
		public QCharacter uf5yco;
		@DataDef(precision=8)
		public QDecimal ui5ydo;
		@DataDef(precision=8)
		public QDecimal uf5ydo;
		@DataDef(length=12)
		public QCharacter u$5ytd;
		@DataDef(length=15)
		public QCharacter ui5ycd;
		@DataDef(length=15)
		public QCharacter uf5ycd;
		@DataDef(length=4)
		public QCharacter ui5yva;
		@DataDef(length=4)
		public QCharacter uf5yva;
		@DataDef(length=3)
		public QCharacter ui5ypa;
		@DataDef(length=3)
		public QCharacter uf5ypa;
		@DataDef(length=12)
		public QCharacter u$5yt1;
		@DataDef(length=15)
		public QCharacter ui5yc1;
		@DataDef(length=15)
		public QCharacter uf5yc1;
		@DataDef(length=12)
		public QCharacter u$5yt2;
		@DataDef(length=15)
		public QCharacter ui5yc2;
		@DataDef(length=15)
		public QCharacter uf5yc2;
		@DataDef(length=12)
		public QCharacter u$5yt3;
		@DataDef(length=15)
		public QCharacter ui5yc3;
		@DataDef(length=15)
		public QCharacter uf5yc3;
		@DataDef(length=12)
		public QCharacter u$5yt4;
		@DataDef(length=15)
		public QCharacter ui5yc4;
		@DataDef(length=15)
		public QCharacter uf5yc4;
		@DataDef(length=12)
		public QCharacter u$5yt5;
		@DataDef(length=15)
		public QCharacter ui5yc5;
		@DataDef(length=15)
		public QCharacter uf5yc5;
		@DataDef(length=12)
		public QCharacter u$5yt6;
		@DataDef(length=15)
		public QCharacter ui5yc6;
		@DataDef(length=15)
		public QCharacter uf5yc6;
		@DataDef(length=1)
		public QCharacter ui5yeo;
		@DataDef(length=1)
		public QCharacter uf5yeo;
		@DataDef(length=30)
		public QCharacter u$5ycr;
		@DataDef(length=15)
		public QCharacter u$5ycc;
	}

	/**
	 * Layout over the 100 characters £Rites returns for C52.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c52a;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c52b;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c52c;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c52d;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c52e;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c52f;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c52g;
		@DataDef(length=8)
		@Overlay(position=22)
		public QCharacter t$c52h;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c52i;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c52l;
	}

	/**
	 * Overlay layout over a 100-character area; car_dat reads t$c5da and t$c5dq from it.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;
		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}

	/**
	 * Layout over £udlda. u$fuw2 covers positions 1-400, so it overlaps every field up to u$impo,
	 * and writing it replaces all of them at once.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character codes: entry 1 is used as the currency and entry 2 as c5treg.t5treg.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}

	/**
	 * List settings. i$dett turns detail lines on, i$sche picks the £g25 scheme, i$nvis controls
	 * rows with flags, i$t_colo picks the £Pct layout, i$v_ordi picks the ordering, i$riep picks
	 * the summaries and i$vali filters on £c5yfa.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter i$dett;
		@DataDef(length=1)
		public QCharacter i$sche;
		@DataDef(length=1)
		public QCharacter i$nvis;
		@DataDef(length=1)
		public QCharacter i$t_colo;
		@DataDef(length=1)
		public QCharacter i$v_ordi;
		@DataDef(length=1)
		public QCharacter i$riep;
		@DataDef(length=1)
		public QCharacter i$vali;
	}

}
