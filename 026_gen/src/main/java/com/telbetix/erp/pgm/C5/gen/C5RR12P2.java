/*
 * Lists the RR records of a keyed work file, grouped by the code in btcd01 and by btkey2, on a
 * £G18 list (mode 1) or on the 132-column printer (mode 2), with group, sort-key and overall
 * totals, and lets the user change codes, dates and exclusion flags on those records. _main runs
 * imp1 to move the caller's parameters into the £udlda overlay and load the RB rows into the sk
 * arrays. It then repeats ini_g18, car_g18 and pre_g18 from the S1MAIN label until a step sets
 * gotoLabel to G9MAIN, after which fin1 closes the files. car_g18 reads the records and calls
 * ro_rb, to_ky, de_rr, to_rb and tt_rb, which share running totals in the t1, t2, tt and t$
 * fields. Record changes go through the relative-record file b£wkxtr after mempmo saves the old
 * btcd01 and btkey2, so rstpmo can put them back when the user leaves without confirming.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * None of the methods below takes arguments or returns a value. They pass data only through these
 * fields and the numbered indicators in qRPJ.qIN, so the order in which they are called decides
 * what each field holds when it is read.
 */
@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------------------------------------------------
	// AREE RPG BASE
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Besides the parameter count £mu_£pds_1.£pdspr and the name £pdsnp, this class reads
	 * £inzds.£inzjt and £pdsnu from £Mub, and £excmd, the program that £dov and £ovr call to run
	 * their command strings.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	// -----------------------------------------------------------------------------------------------------------------
	// MODULI
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G40 £G40;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C5Q £C5q;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3G30 £G30;
	@Inject
	private IfconModule £Ifcon;

	// -----------------------------------------------------------------------------------------------------------------
	// DATASET
	// ============================================================================================
	// files section
	// ============================================================================================

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

	/**
	 * Read only in imp1, by key RB. Each record read lands in b£wkxt and is copied into the sk
	 * arrays.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt0;

	/**
	 * Read by key RR in car_g18 and rstpmo, and updated in place by rstpmo. Its info area dsrec1
	 * gives the relative record number that de_rr stores in £funnr, so that later chains on
	 * b£wkxtr reach the same record.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	/**
	 * Opened only between ope_wk and clo_wk, under the name B£WKXTWL, which ope_wk overrides to
	 * B£WKXT1L. The action loops can therefore scan RR records through a second open instead of
	 * b£wkxt1. The BW:2 prefix puts its fields into b£wkxw, and dsrecw gives the relative record
	 * number of each record read.
	 */
	@FileDef(name="B£WKXTWL", userOpen = true, info = "dsrecw", prefix = "BW:2")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxtw;

	/**
	 * Opened by ini_g18 only in mode 2. All output goes through qExcept with the formats TESTA,
	 * RIGA and FINE.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// ============================================================================================
	// data section
	// ============================================================================================
	@DataDef(length = 10, value= "C5RR12P2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value= "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Translated in place by £iniztr through £A£b with £a£bi_dt set to £G30, like the other text
	 * arrays below.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Dettaglio in visualizz.       V 001003            00001"
			,"Dettaglio in stampa           V 001003            00001"
			,"+"
			,"1              Per Rata"
			,"2              Per Chiavi Ordinamento"
			,"               NO"})
	private QArray<QCharacter> £30a;

	/**
	 * These five arrays run in parallel over indexes 1 to nrb, filled by imp1 from the RB records.
	 * skcorb holds the first 50 characters of btkey1, skraba holds btcd01, skabi holds btcd02, and
	 * skdisp and skimpo hold btqt03 and btqt04. The selection number returned in £G08.£08b(1)
	 * indexes all of them in mrb_rr, mrb_tt, mrb_tk and mem_rb_rr. ro_rb finds a code's row with a
	 * lookup on skraba. Each array has 999 entries.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> skcorb;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> skraba;

	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> skabi;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skdisp;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skimpo;

	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tkimpo;

	/**
	 * Texts are picked by 1-based index. txt(1) and txt(2) are the two titles, txt(9) labels the
	 * blank-code group in ro_rb, txt(10) and txt(11) label the group total and residual lines in
	 * to_rb, and txt(12) to txt(16) make the block that tt_rb writes. txt(7) or txt(37), each
	 * followed by txt(8), is the column heading chosen by the fifth character of u$tpro.
	 */
	@DataDef(dimension = 50, length = 80, values = {" **          PROPOSTE          **"
			," **  PROPOSTE CONTABILIZZATE   **"
			,"Tipo pratica"
			,"Numero pratica"
			,"Valuta"
			,"RB memorizzato"
			," Az Scadenza Ente                         C Cir Documento  Dt.Docum        Impor"
			,"to  Comm.Brev.  Imp.Comm. Imp.Inter.  Tot.Comm."
			,"Rate non assegnate"
			,"Totale"
			,"Residuo"
			,"TOTALI                                               Disponibilit\u00e0         Impor"
			,"to"
			,"Rapporti bancari"
			,"Rate"
			,"Residuo"
			,"Cambio Rapp.Banc."
			,"Rapporti Bancari                     Importo"
			,"Impostazioni"
			,"Cliente"
			,"Fornitore"
			,"Incasso"
			,"Pagamento"
			,"ELIMINA RATE DA PROPOSTA"
			,"NON ammessa su rata abbinata a rapporto bancario"
			,"MODIFICA RAPPORTO BANCARIO"
			,"NON ammessa su rata da eliminare da proposta"
			," ** IMPOSTAZIONI **"
			,"MODIFICA CIECA RAPPORTO BANCARIO"
			,"Nessun Rapp.Bancario memorizzato - Opzione 11 per memorizzare"
			,"MODIFICA CIECA RAPPORTO BANCARIO"
			,"Memorizza rapporto bancario"
			,"Azione proposta:"
			,"Data esecuzione"
			,"MODIFICA CIECA DATA ESECUZIONE"
			,"Nessun Data esecuzione memorizzata - Opzione 21 per memorizzare"
			," Az Data     Ente                         C Cir Documento  Dt.Docum        Impor"})
	private QArray<QCharacter> txt;

	/**
	 * Each entry starts with a two-character option code and ends with a four-letter row group:
	 * RRSC, RBSC, TKSC or TTSC. ini_g18 hands either the whole table or a filtered copy to
	 * £G18.£18d, and £g18sr branches on the same codes read back from £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = {"02 = Modifica Rapp.Banc.         RRSC"
			,"04 = Elimina Rapp.Banc.          RRSC"
			,"05 = Visualizza rata             RRSC"
			,"11 = Fissa Rapporto              RRSC"
			,"12 = Assegna Rapporto Fissato    RRSC"
			,"21 = Fissa Data Esecuzione       RRSC"
			,"22 = Assegna Data Esecuzione     RRSC"
			,"EP = Elimina da proposta         RRSC"
			,"RP = Annulla elim.da proposta    RRSC"
			,"15 = Visualizza commissioni      RRSC"
			,"05 = Visualizza Rapp.Banc.       RBSC"
			,"GP = Genera singola pratica      RBSC"
			,"02 = Modifica Rapp.Banc.         TKSC"
			,"04 = Elimina Rapp.Banc.          TKSC"
			,"05 = Visualizza Dett.Rate        TKSC"
			,"11 = Fissa Rapporto              TKSC"
			,"12 = Assegna Rapporto Fissato    TKSC"
			,"21 = Fissa Data Esecuzione       TKSC"
			,"22 = Assegna Data Esecuzione     TKSC"
			,"EP = Elimina da proposta         TKSC"
			,"RP = Annulla elim.da proposta    TKSC"
			,"02 = Modifica Rapp.Banc.         TTSC"
			,"04 = Elimina Rapp.Banc.          TTSC"
			,"11 = Fissa Rapporto              TTSC"
			,"12 = Assegna Rapporto Fissato    TTSC"
			,"21 = Fissa Data Esecuzione       TTSC"
			,"22 = Assegna Data Esecuzione     TTSC"
			,"DE = Visualizza dettaglio        TTSC"
			,"EP = Elimina da proposta         TTSC"
			,"RP = Annulla elim.da proposta    TTSC"})
	private QArray<QCharacter> azi;

	/**
	 * ini_g18 passes key_2 when the program was called with a key (xinky on) and key_1 otherwise.
	 * ctr_key handles F06, F17 and F18 to match these entries.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F06=Crea Pratiche"
			,"F17=Impostazioni"
			,"F18=Applica Modifiche"})
	private QArray<QCharacter> key_1;

	@DataDef(dimension = 24, length = 80, values = "F06=Conferma dettaglio")
	private QArray<QCharacter> key_2;


	/* ************************* INDICATORS **************************** */
	private QIndicator xinmo;

	/**
	 * Set by to_rb while it formats the lines of the sort-key table, so cos_de keeps the s£circ
	 * taken from the stored key instead of recomputing it in chkcir. inztk clears it again.
	 */
	private QIndicator xintk;

	/**
	 * On only when imp1 received a non-blank p2key. car_g18 and rstpmo then keep just the records
	 * whose key built by costky equals x$key. imp1 forces both detail flags to 1, and F06 leaves
	 * at once.
	 */
	private QIndicator xinky;

	/**
	 * Copied in £inizi from indicator 35 after the B£P/AZI lookup through £Rites. When it is on,
	 * carlia keeps every code from £40a without running the £Aua check.
	 */
	private QIndicator xinaa;

	// -----------------------------------------------------------------------------------------------------------------
	// VARIABILI GLOBALI
	// INDICATORI
	private QIndicator xindt;

	/* ************************** VARIABILI **************************** */
	@DataDef(length = 100)
	private QCharacter a100;

	/**
	 * Work index reused by ini_g18, to count the option entries copied, and by carcir, to walk
	 * £G40.£40a.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	/**
	 * Number of used entries in the t$ table. memtky appends at $tk+1, and inztk resets it to
	 * zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tk;

	/**
	 * Current index into the t$ table. After memtky it points at the entry that received the
	 * current record's amounts, and to_rb uses it as its loop index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> kkey;

	/**
	 * Five 15-character key parts. costky fills them in kkey order and packs them with movea into
	 * the 75-character a75, and to_rb splits a stored key back into them the same way.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> xkey;

	/**
	 * Parallel lists of up to 100 entries, loaded by carcir and counted by $ci: the table element
	 * from £ritel, the first five characters of t$c5fa, and t$c5fk. chkcir searches $cabi first
	 * and then the code lists that carcir loads into xcirc for each non-blank $circ.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $c5f;

	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> $cabi;

	@DataDef(dimension = 100, length = 8)
	private QArray<QCharacter> $circ;

	/**
	 * Codes kept by carlia, packed from entry 1. unlkpr logs one UNLOCK per entry up to the first
	 * blank one.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xxazie;

	/**
	 * xxfl03 and xxdt01 hold btfl03 and btdt01 while to_rb overwrites those fields from a stored
	 * key; both are put back right after cos_de.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl03;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdt01;

	/**
	 * xxcirc and olabcb cache chkcir's last result. When the next record has the same s5abcb, the
	 * circuit code is reused without reloading or searching.
	 */
	@DataDef(length = 3)
	private QCharacter xxcirc;

	@DataDef(length = 15)
	private QCharacter olabcb;

	@DataDef(length = 10)
	private QCharacter $$mefi;

	@DataDef(length = 7)
	private QCharacter $$mess;

	@DataDef(length = 45)
	private QCharacter $$meva;

	private QIndicator $$in35;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 6)
	private QCharacter a6;

	// VARIABILI
	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 25)
	private QCharacter a25;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 10)
	private QCharacter c10;

	// SUBROUTINE RECORD KEYS
	@DataDef(length = 75)
	private QCharacter a75;

	/**
	 * Last key that memtky added into. It is set to HIVAL by inztk and seim, so the next record
	 * forces a fresh lookup in the table.
	 */
	@DataDef(length = 75)
	private QCharacter o75;

	/**
	 * One occurrence per entry of $circ. carcir fills occurrence x with up to 300 five-character
	 * codes returned by £G40 for $circ(x), and chkcir searches them.
	 */
	@DataDef(dimension = 100)
	private QStroller<XCIRC> xcirc;

	/**
	 * Info area of b£wkxt1. de_rr copies its x1nrec into £Fun.£fund1.£funnr for each detail row.
	 */
	private DSREC1 dsrec1;

	// DATA STRUCTURES
	private DSRECW dsrecw;

	// FILE GLOBALI
	/* *************** DATA DEFINITION ********************************** */
	private C5RATE0F c5rate;

	/**
	 * cos_de and cos_ky read eçcrag and eçrags from this record right after letent, to build the
	 * s£ente text.
	 */
	private BRENTI0F brenti;

	// FILE TEMPORANEI SU KEYED
	private Bua3WKXT0F b£wkxt;

	/**
	 * Record buffer of b£wkxtw. The scan loops copy it into b£wkxt before using the usual field
	 * names, and vde_tk also reads btlibe directly from it.
	 */
	@DataDef(prefix = "BW:2")
	private Bua3WKXT0F b£wkxw;

	/**
	 * Copy of b£wkxt taken before scans and chains and copied back afterwards, so the record that
	 * car_g18 or the £G18 call left in b£wkxt is the same once an action routine ends.
	 */
	@DataDef(length = 4096)
	private SAVREC savrec;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary xxnrec;

	@DataDef(length = 100)
	private QCharacter xxkey2;

	/**
	 * Fourteenth entry parameter. A non-blank value switches xinky on and is stored in x$key for
	 * chkky.
	 */
	@DataDef(length = 75)
	private QCharacter p2key;

	/* ************************ INTERNAL FIELDS ************************ */
	@DataDef(length = 75)
	private QCharacter x$key;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 1)
	private QCharacter xxmoda;

	@DataDef(length = 15)
	private QCharacter olco01;

	@DataDef(length = 3)
	private QCharacter olco02;

	@DataDef(length = 15)
	private QCharacter olcosc;

	@DataDef(length = 1)
	private QCharacter a2moda;

	@DataDef(length = 10)
	private QCharacter a2funz;

	@DataDef(length = 10)
	private QCharacter a2meto;

	@DataDef(length = 2)
	private QCharacter a2azie;

	@DataDef(length = 12)
	private QCharacter a2tpro;

	@DataDef(length = 15)
	private QCharacter a2npro;

	@DataDef(length = 4)
	private QCharacter a2valu;

	@DataDef(length = 2)
	private QCharacter a2oper;

	@DataDef(length = 1)
	private QCharacter a2tipo;

	@DataDef(length = 2)
	private QCharacter a2cmd;

	@DataDef(length = 8)
	private QCharacter a2liaz;

	@DataDef(length = 100)
	private QCharacter a2impo;

	@DataDef(length = 15)
	private QCharacter a2raba;

	@DataDef(length = 75)
	private QCharacter a2key;

	@DataDef(length = 3)
	private QCharacter a2caus;

	// STRUTTURA DATI K$IMPO
	@DataDef(length = 100)
	private K$IMPO k$impo;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	// STRUTTURA DATI PROGRAM PARAMETERS
	// Overlays the local data area structure
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5RR12P2_2 programParams;

	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> £çtr;

	@DataDef(length = 19)
	private QCharacter £çtr01;

	/**
	 * Blank means go on. ctr_key or £g18sr sets G9MAIN or S1MAIN, each calling method returns as
	 * soon as it sees a non-blank value, and _main jumps on it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 50)
	private QCharacter s£tpro;

	@DataDef(length = 30)
	private QCharacter s£valu;

	@DataDef(length = 30)
	private QCharacter s£tipo;

	/**
	 * Count of RB entries loaded by imp1. It bounds the lists built by scerap and mem_rb_rr, and
	 * selection numbers from £08b index the sk arrays up to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrb;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11A;

	/**
	 * Five header lines built by imp1. In mode 1, ini_g18 copies them into £G18.£18i.
	 */
	@DataDef(length = 40)
	private QCharacter s£tit1;

	@DataDef(length = 40)
	private QCharacter s£tit2;

	@DataDef(length = 132)
	private QCharacter s£tit3;

	@DataDef(length = 132)
	private QCharacter s£tit4;

	@DataDef(length = 132)
	private QCharacter s£tit5;

	// STANDALONE INTERNAL VARIABLES
	@DataDef(length = 15)
	private QCharacter me_raba;

	/**
	 * me_raba and me_corb hold the RB code and its skcorb key part picked with option 11. The
	 * option 12 routines write them into records and refuse to run while me_raba is blank.
	 */
	@DataDef(length = 50)
	private QCharacter me_corb;

	/**
	 * Date picked with option 21. The option 22 routines copy it into btdt01, and they run only
	 * when xindt is on.
	 */
	@DataDef(length = 10)
	private QCharacter me_dtva;

	/**
	 * Text showing the stored me_raba and its £Dec description. ini_g18 places it from column 75
	 * of header row 4.
	 */
	@DataDef(length = 50)
	private QCharacter s£_raba;

	/**
	 * Passed to £G18.£g18lc on every £G18 call through çg18, set once per ini_g18 in mode 1.
	 */
	@DataDef(length = 1)
	private QCharacter xg18lc;

	@DataDef(length = 132)
	private QCharacter £s0132;

	/**
	 * Totals for tt_rb. ttimrb and ttdirb sum the RB amount and availability of each group header.
	 * ttimrr and the ttcs fields sum only rows whose code is not blank. ttdrrb and ttrerb are the
	 * running residuals. car_g18 clears all of them on each pass.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttdirb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttdrrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttrerb;

	/**
	 * Totals of the current btkey2 group. cos_rr adds to them, cos_ky writes them out, and to_ky
	 * clears them on every key change.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csto;

	/**
	 * btcd01 of the record being processed. When it differs from olraba, a new RB group starts.
	 */
	@DataDef(length = 15)
	private QCharacter ççraba;

	/**
	 * Previous btcd01. car_g18 starts it at HIVAL, so the first record read always opens a group.
	 */
	@DataDef(length = 15)
	private QCharacter olraba;

	/**
	 * Previous btkey2, also started at HIVAL by car_g18. to_ky compares it with the current key
	 * and writes the group line for it.
	 */
	@DataDef(length = 100)
	private QCharacter olkey2;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11B;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11C;

	/**
	 * Totals of the current RB group. ro_rb clears them and seeds t1dirb and t1rerb, cos_rr adds
	 * each record, and to_rb prints the Totale and Residuo lines from them.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1csto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1dirb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1rerb;

	/**
	 * Group label built by ro_rb: the code and its decoded text, or txt(9) when the code is blank.
	 */
	@DataDef(length = 50)
	private QCharacter s£raba;

	@DataDef(length = 3)
	private QCharacter s£circ;

	/**
	 * $$imrb and $$dirb are the amount and availability of the group's code, found in skimpo and
	 * skdisp. Both stay zero when the code is blank or not in skraba.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$dirb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(length = 1)
	private QCharacter s£at01;

	@DataDef(length = 8)
	private QCharacter s£scad;

	@DataDef(length = 28)
	private QCharacter s£ente;

	@DataDef(length = 10)
	private QCharacter s£ndor;

	@DataDef(length = 8)
	private QCharacter s£ddor;

	@DataDef(length = 1)
	private QCharacter s£cumu;

	@DataDef(length = 1)
	private QCharacter s£atim;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£impo;

	@DataDef(length = 5)
	private QCharacter xxabi;

	/**
	 * Shared loop index used by ini_g18, chkcir, carcir, unlkpr and carlia. chkcir can call
	 * carcir, which walks $x itself, so chkcir sets $x back to 1 before its own loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Characters 7–8 of u$tpro for which the circuit lists were last loaded. carcir reloads them
	 * only when this value changes.
	 */
	@DataDef(length = 2)
	private QCharacter ocazie;

	/**
	 * Number of entries loaded into $c5f, $cabi and $circ by carcir, and the bound of the chkcir
	 * searches.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ci;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11D;

	/**
	 * Edited per-row costs, 7 digits with 2 decimals. They are filled from $$cs in cos_rr, or from
	 * stored totals in to_rb, tt_rb and cos_ky, before a row is formatted.
	 */
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csbr;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csco;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csin;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal s£csto;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 15)
	private QCharacter olcd01;
	/**
	 * Part of olkey2 from position 51, which cos_ky splits into date and entity parts according to
	 * btfl02.
	 */
	@DataDef(length = 50)
	private QCharacter ççcorr;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 15)
	private QCharacter $$raba;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;
	@DataDef(length = 10)
	private QCharacter p3funz;
	@DataDef(length = 10)
	private QCharacter p3meto;
	@DataDef(length = 2)
	private QCharacter p3azie;
	@DataDef(length = 12)
	private QCharacter p3tpro;
	@DataDef(length = 15)
	private QCharacter p3npro;
	@DataDef(length = 15)
	private QCharacter p3raba;
	@DataDef(length = 4)
	private QCharacter p3valu;
	@DataDef(length = 2)
	private QCharacter p3oper;
	@DataDef(length = 1)
	private QCharacter p3tipo;
	@DataDef(length = 2)
	private QCharacter p3cmd;
	@DataDef(length = 3)
	private QCharacter p3caus;
	@DataDef(length = 10)
	private QCharacter p1funz;
	@DataDef(length = 10)
	private QCharacter p1meto;
	@DataDef(length = 2)
	private QCharacter p1azie;
	@DataDef(length = 12)
	private QCharacter p1tpro;
	@DataDef(length = 15)
	private QCharacter p1npro;
	@DataDef(length = 10)
	private QCharacter p1modo;
	@DataDef(length = 4)
	private QCharacter p1valu;
	@DataDef(length = 2)
	private QCharacter p1oper;
	@DataDef(length = 15)
	private QCharacter p1raba;
	@DataDef(precision = 8, packed = true)
	private QDecimal p1dtva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1valo;
	@DataDef(length = 1)
	private QCharacter p1tipo;
	@DataDef(length = 8)
	private QCharacter p1liaz;
	@DataDef(length = 1)
	private QCharacter p1fido;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 2)
	private QCharacter p$azie;
	@DataDef(length = 12)
	private QCharacter p$tpro;
	@DataDef(length = 15)
	private QCharacter p$npro;
	@DataDef(length = 8)
	private QCharacter p$liaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter17;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter p2moda;
	@DataDef(length = 10)
	private QCharacter p2funz;
	@DataDef(length = 10)
	private QCharacter p2meto;
	@DataDef(length = 2)
	private QCharacter p2azie;
	@DataDef(length = 12)
	private QCharacter p2tpro;
	@DataDef(length = 15)
	private QCharacter p2npro;
	@DataDef(length = 4)
	private QCharacter p2valu;
	@DataDef(length = 2)
	private QCharacter p2oper;
	@DataDef(length = 1)
	private QCharacter p2tipo;
	@DataDef(length = 2)
	private QCharacter p2cmd;
	@DataDef(length = 8)
	private QCharacter p2liaz;
	@DataDef(length = 100)
	private QCharacter p2impo;
	@DataDef(length = 15)
	private QCharacter p2raba;
	@DataDef(length = 3)
	private QCharacter p2caus;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 132)
	private QCharacter s£riga;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 100)
	private QCharacter kkey2;
	// CHIAVI DI ACCESSO
	@DataDef(length = 3)
	private QCharacter kwtpk;
	@DataDef(length = 100)
	private QCharacter kwkey;
	/**
	 * Date returned by £C5q in £c5qkj. cos_de marks a row with £atrih at column 85 when the
	 * record's s5scad is earlier than this date.
	 */
	@DataDef(precision = 8)
	private QDecimal $$dtbr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csbr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csco;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csin;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csto;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£disp;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;


	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal preIdx;
	/**
	 * Same overlay as programParams and udldaParams. All three map £udlda, so a value stored
	 * through one is read through the others.
	 */
	@Overlay(name = "£udlda") private ua3MU_C5RR12P2_2 £mu_c5rr12p2_2;
	@DataDef(length=10) private QCharacter £mu_c5rr12p2_goto;
	
	
	@DataDef(precision=11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Table of totals per sort key, with up to 9999 entries. memtky fills it, to_rb prints it, and
	 * inztk resets it.
	 */
	private ua3MU_C5RR12P2_1 £mu_c5rr12p2_1;
 @DataDef(precision=11, packed=true)
 private QDecimal rrLoopCounter;
 @DataDef(precision=11, packed=true)
 private QDecimal tkLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount12;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount14;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount16;

	/**
	 * Third view of £udlda. cre_wk, rstpmo, unlkpr and carlia read the parameters through it.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5RR12P2_2 udldaParams;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	// ============================================================================================
	// data structures section
	// ============================================================================================

	public static class XCIRC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Codes returned by £G40 for one $circ entry, filled from index 1. ncirc counts them, and
		 * it is the upper bound for the qLookup in chkcir.
		 */
		@DataDef(dimension = 300, length = 5)
		public QArray<QCharacter> çcirc;

		@DataDef(precision = 5)
		public QDecimal ncirc;
	}

	/**
	 * Info area bound to b£wkxt1 through info = "dsrec1". It gives de_rr the record number that
	 * the option handlers later chain on.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Reads a 4 byte integer starting at byte 397 of the record.
		 */
		// Relative record number from the file information area
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;
	}

	/**
	 * Info area of b£wkxtw. The scan loops in £g18sr, opz_er and the mrb and mod routines copy
	 * xwnrec into £funnr or chain on it directly.
	 */
	public static class DSRECW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Relative record number from the file information area
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xwnrec;
	}

	/**
	 * Declared without fields, so savrec acts as a plain 4096-byte buffer holding a whole b£wkxt
	 * image.
	 */
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Twelve one-character settings, one per byte in declaration order. imp1 decodes them by
	 * copying the 100-character u$impo over the structure, and C5RR12P1W receives the whole
	 * structure in fun_imp.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$orrb;

		/**
		 * "1" or "2" selects where the mod_dt routines write the 8-character date inside btkey2:
		 * from position 56 or from position 51. Any other value leaves the key unchanged.
		 */
		@DataDef(length = 1)
		public QCharacter i$orrr;

		@DataDef(length = 1)
		public QCharacter i$attr;

		@DataDef(length = 1)
		public QCharacter i$diss;

		/**
		 * Detail level for display when u$raba is *ALL. "1" writes one row per RR record (de_rr),
		 * "2" writes one line per btkey2 group (to_ky), and blank marks the sort-key totals as TT
		 * rows in to_rb. i$dett_r applies the same values when u$raba names one code, and i$dett_s
		 * applies "1" and "2" to print.
		 */
		@DataDef(length = 1)
		public QCharacter i$dett_v;

		@DataDef(length = 1)
		public QCharacter i$dett_r;

		@DataDef(length = 1)
		public QCharacter i$dett_s;

		@DataDef(length = 1)
		public QCharacter i$sogg;

		@DataDef(length = 1)
		public QCharacter i$scad;

		@DataDef(length = 1)
		public QCharacter i$stat;

		@DataDef(length = 1)
		public QCharacter i$circ;

		@DataDef(length = 1)
		public QCharacter i$azie;
	}

	/**
	 * Layout of a £Rites result line in carcir. Only t$c5fa and t$c5fk are read from it.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	// -----------------------------------------------------------------------------------------------------------------
	// TAGS
	public enum TAG {
		/**
		 * Labels used with qLabel and qJump. S1MAIN and G9MAIN are the restart and exit points in
		 * _main, and each other tag marks the end of the method that names it.
		 */
		G9MOD_RB_RR, G9OPZ_ER, G9MOD_DT_RR, G9MAIN, G9TOT1, G9GESI, G9MEM_RB_RR, S1MAIN
	}

	/**
	 * Order of the entry parameters. imp1 copies them into the £udlda overlay, and fin1 sends back
	 * the last £G18 command key in p2cmd.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p2moda, p2funz, p2meto, p2azie, p2tpro, p2npro, p2valu, p2oper, p2tipo, p2cmd, p2liaz,
				p2impo, p2raba, p2key, p2caus };
	}

	/**
	 * Entry point. It takes the parameters, then loops over the build and display steps until one
	 * of them asks to leave, then ends with INLR on.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// --------------------------------------------------------------------------------*
		// importazione parametri da chiamante
		// --------------------------------------------------------------------------------*
		imp1();

		// Restart point. A jump here rebuilds the whole list from ini_g18, which is how F05, F17
		// and any record change refresh what is shown.
		qRPJ.qLabel(TAG.S1MAIN);

		// --------------------------------------------------------------------------------*
		// inizializzazione G18
		// --------------------------------------------------------------------------------*
		ini_g18();

		gotoLabel.clear();

		// --------------------------------------------------------------------------------*
		// caricamento G18
		// --------------------------------------------------------------------------------*
		car_g18();

		// car_g18 returns early as soon as a ctr_key call during loading sets gotoLabel, so the
		// jump happens before pre_g18 runs.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// --------------------------------------------------------------------------------*
		// visualizzazione g18
		// --------------------------------------------------------------------------------*
		pre_g18();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// Exit point reached by a jump or by falling through after pre_g18. In mode 2 the
		// fall-through happens after the FINE output.
		qRPJ.qLabel(TAG.G9MAIN);

		fin1();

		// --------------------------------------------------------------------------------*
		// fine programma
		// --------------------------------------------------------------------------------*

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads the caller's parameters and the settings packed in u$impo, creates the work file when
	 * £inzjt is B, opens the three work files, decodes the header texts and loads the RB table
	 * into the sk arrays. It must run before ini_g18, which uses the titles, and before car_g18,
	 * which uses the sk arrays and kkey.
	 */
	public void imp1() {

		xinky.eval(RPJProgramSupport.Specials.OFF);
		x$key.eval(" ");

		// £pdspr is compared with 0 and with 13: with no values, the £udlda contents already
		// present are used as they are. With more than 13 values, p2key, the fourteenth entry in
		// _params, and p2caus are also taken.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			programParams.u$moda.eval(p2moda);
			programParams.u$funz.eval(p2funz);
			programParams.u$meto.eval(p2meto);
			programParams.u$azie.eval(p2azie);
			programParams.u$tpro.eval(p2tpro);
			programParams.u$npro.eval(p2npro);
			programParams.u$valu.eval(p2valu);
			programParams.u$oper.eval(p2oper);
			programParams.u$tipo.eval(p2tipo);
			programParams.u$liaz.eval(p2liaz);
			programParams.u$impo.eval(p2impo);
			programParams.u$raba.eval(p2raba);
			if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
				if (p2key.ne("")) {
					xinky.eval(RPJProgramSupport.Specials.ON);
					x$key.eval(p2key);
				}
				programParams.u$caus.eval(p2caus);
			}
		}

		// decodifica U$impo nella struttura impo
		k$impo.eval(programParams.u$impo);

		// A call with a key always shows one row per record, both for *ALL and for a single code.
		if (xinky.eq(RPJProgramSupport.Specials.ON)) {
			k$impo.i$dett_v.eval("1");
			k$impo.i$dett_r.eval("1");
		}

		// Builds kkey from the k$impo flags now, so cos_rr knows while loading whether sort-key
		// totals are needed.
		seim();

		// When £inzjt is B, the requested mode is saved in xxmoda and a mode of 1 becomes 2
		// (print). cre_wk then creates the work file before it is opened. fin1 uses xxmoda to
		// decide on the *SET call and the unlock.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			xxmoda.eval(programParams.u$moda);
			if (programParams.u$moda.eq("1")) {
				programParams.u$moda.eval("2");
			}
			cre_wk();
		}

		// Opened after cre_wk, so the work file already exists when the run includes that step.
		b£wkxtr.open();

		b£wkxt0.open();

		b£wkxt1.open();

		// U$TPRO decodificato
		s£tpro.clear();
		s£tpro.eval(programParams.u$tpro);
		// £Dec receives characters 1–2 of u$tpro as type and 3–12 as code. Its £decde text is
		// appended only when indicator 35 is off after the call.
		£Dec.£dectp.eval(programParams.u$tpro.qSubst(1, 2));
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(programParams.u$tpro.qSubst(3, 10));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£tpro.eval(s£tpro.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
		}

		// valuta decodificata
		s£valu.clear();
		// A blank u$valu is shown as ££b£2d from £B£.
		if (programParams.u$valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£valu.eval(£B£.paramsDs.££b£2d);
		} else {
			s£valu.eval(programParams.u$valu);
		}
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(s£valu);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£valu.eval(s£valu.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
		}

		// tipo decodificato

		if (programParams.u$tipo.eq("I")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}

		s£tipo.clear();
		if (programParams.u$tipo.eq("I")) {
			s£tipo.eval(
					programParams.u$tipo.s() + £Atr.£atrhi.s() + ((QCharacter) txt.get(22)).qTrim().s());
		} else {
			s£tipo.eval(programParams.u$tipo.s() + £Atr.£atrhi.s()
					+ ((QCharacter) txt.get(23)).qTrim().s());
		}

		// carica dati multi-raba
		skraba.clear();
		skabi.clear();
		skdisp.clear();
		skimpo.clear();

		// Reads every RB record in key order and appends it at index nrb, so nrb ends as the count
		// of rows loaded. The arrays hold 999 entries.
		nrb.eval(0);
		ktpk1.eval("RB");

		b£wkxt0.setll(ktpk1);

		counter3.eval(1);

		while (qRPJ.qRunnable()) {

			b£wkxt0.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			nrb.eval(nrb.i() + 1);
			((QCharacter) skcorb.get(nrb)).eval(b£wkxt.btkey1.qSubst(1, 50));
			((QCharacter) skraba.get(nrb)).eval(b£wkxt.btcd01);
			((QCharacter) skabi.get(nrb)).eval(b£wkxt.btcd02);
			((QDecimal) skdisp.get(nrb)).eval(b£wkxt.btqt03);
			((QDecimal) skimpo.get(nrb)).eval(b£wkxt.btqt04);

			counter3.plus(1);

		}

		s£tit1.clear();

		s£tit2.clear();

		s£tit3.clear();

		s£tit4.clear();

		s£tit5.clear();

		£G18.£18i.clear();

		// *tit1 - titolo in base alla funzione
		if (programParams.u$funz.eq("01")) {
			// A u$funz of 01 selects the first title, any other value the second.
			s£tit1.eval(((QCharacter) txt.get(1)));
		} else {
			s£tit1.eval(((QCharacter) txt.get(2)));
		}

		// *tit2 - azienda
		£G00.£g00();
		// £G00 is called for the title values £g00az, £g00dv, £g00de and £g00es. ro_rb also reads
		// £g00az later for the £funp1 key, so this call has to come first.
		s£tit2.eval(£G00.£g00ds.£g00az.s() + " " + £G00.£g00ds.£g00dv.s()
				+ £Atr.£atrno.s() + £G00.£g00ds.£g00de.s() + £Atr.£atrhi.s()
				+ £G00.£g00ds.£g00es.s());

		// *tit3 - tipo procedura
		£Dec.£dectp.eval(programParams.u$tpro.qSubst(1, 2));
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(programParams.u$tpro.qSubst(3, 10));
		£Dec.£dec();
		s£tit3.eval(£Atr.£atrno.s() + ((QCharacter) txt.get(3)).qTrim().s()
				+ £Atr.£atrhi.s() + s£tpro.s() + £Atr.£atrno.s()
				+ "        " + £Atr.£atrno.s() + ((QCharacter) txt.get(4)).qTrim().s()
				+ £Atr.£atrhi.s() + programParams.u$npro.s());

		// *tit4 - valuta /tipo
		s£tit4.eval(£Atr.£atrno.s() + ((QCharacter) txt.get(5)).qTrim().s()
				+ £Atr.£atrhi.s() + s£valu.s() + £Atr.£atrno.s()
				+ s£tipo.s());

		// *tit5 - intestazione
		if (programParams.u$tpro.qSubst(5, 1).eq("B") || programParams.u$tpro.qSubst(5, 1).eq("$")
				|| programParams.u$tpro.qSubst(5, 1).eq("E")) {
			// The same test on the fifth character of u$tpro (B, $ or E) recurs in ini_g18, cos_de
			// and costky, where it also makes btdt01, when not zero, replace the record's due
			// date.
			s£tit5.eval(((QCharacter) txt.get(37)).s() + ((QCharacter) txt.get(8)).s());
		} else {
			s£tit5.eval(((QCharacter) txt.get(7)).s() + ((QCharacter) txt.get(8)).s());
		}

		me_raba.clear();

		me_corb.clear();

		me_dtva.clear();

		// A new run starts with no pending record changes (xinmo) and no stored date (xindt).
		xinmo.eval(RPJProgramSupport.Specials.OFF);
		xindt.eval(RPJProgramSupport.Specials.OFF);

	}// @ENDSR--------------------------------------------------------------------------------------------------

	/**
	 * Closing step. When imp1 turned mode 1 into mode 2, it calls C5RR12P3 with *SET, logs the
	 * unlock, and sends message BAS1180 with txt(33), the u$tpro and u$npro values. It then closes
	 * the work files and, if parameters were passed, returns the last £G18 command key.
	 */
	public void fin1() {

		if (£Mub.£inzds.£inzjt.eq("B") && xxmoda.eq("1")) {

			p3funz.eval("*SET");

			p3raba.eval(programParams.u$raba);

			ese_con();

			// unlkpr is called after ese_con, so the unlock entries are logged only after C5RR12P3
			// has run.
			unlkpr();

			£Dms.£dmsfi.movel("MSGBA", true);

			£Dms.£dmsme.movel("BAS1180", true);

			£Dms.£dmsva.movel(Specials.BLANKS, true);

			£Dms.£dmsva.cat(txt.get(33), 0);

			£Dms.£dmsva.cat(programParams.u$tpro, 1);

			£Dms.£dmsva.cat(programParams.u$npro, 1);

			£Dms.£dmsaz.movel("9", true);

			£Dms.£dmsti.movel("INFO", true);

			£Dms.£dmsg();
		}

		b£wkxtr.close();

		b£wkxt0.close();

		b£wkxt1.close();

		// Same parameter-count test as in imp1: p2cmd is written back only when the call passed
		// parameters.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {

			p2cmd.eval((QString) £G18.£g18cm);
		}
	}

	/**
	 * Prepares one pass of output. In mode 1 it fills the £G18 setup (function INZ, options, keys
	 * and five header rows), and in mode 2 it opens the printer. In both modes it then resets the
	 * sort-key table through inztk. It runs again after every jump to S1MAIN.
	 */
	public void ini_g18() {

		s£_raba.clear();

		£Dec.£dectp.eval("TA");

		// The decode part is C5J followed by characters 7–8 of u$tpro, the same table that ro_rb,
		// scerap and mem_rb_rr use for RB codes.
		£Dec.£decpa.eval("C5J" + programParams.u$tpro.qSubst(7, 2).s());

		£Dec.£deccd.eval(me_raba);

		£Dec.£dec();

		s£_raba.eval(£Atr.£atrno.s() + txt.get(6).qTrim().s() + £Atr.£atrpu.get(7).s() + me_raba.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		if (programParams.u$moda.eq("1")) {

			// xg18lc is W when £pdsnp equals C5RR12P2A. Otherwise it is read from £Cri with
			// program B£G18G and function RITL.
			if (£Mub.£mu_£pds_1.£pdsnp.eq("C5RR12P2A")) {
				xg18lc.eval("W");
			} else {

				xg18lc.clear();

				£Cri.£cripg.eval("B\u00a3G18G");

				£Cri.£crifu.eval("RITL");

				£Cri.£cri();

				xg18lc.eval((QString) £Cri.£crilc);
			}

			£G18.£g18fu.eval("INZ");

			£G18.£g18me.eval(Specials.BLANKS);

			£G18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			£G18.£g18mo.eval("E");

			// When the fifth character of u$tpro is not B, $ or E, the date options 21 and 22 are
			// dropped. With the azi table as it stands, entries 6, 7, 18, 19, 26 and 27 are
			// skipped, so 24 of the 30 entries are copied before the loop stops at the first blank
			// entry.
			if (programParams.u$tpro.qSubst(5, 1).eq("B") || programParams.u$tpro.qSubst(5, 1).eq("$") || programParams.u$tpro.qSubst(5, 1).eq("E")) {

				£G18.£18d.eval(azi);
			} else {

				£G18.£18d.clear();

				$c.clear();

				$x.eval(1);

				// Copy the entries up to the first blank one, leaving out those starting with "21" or "22"
				while (qRPJ.qRunnable() && !azi.get($x).eq(" ")) {

					if (!azi.get($x).qSubst(1, 2).eq("21") && !azi.get($x).qSubst(1, 2).eq("22")) {

						$c.eval($c.i() + 1);

						£G18.£18d.get($c).eval(azi.get($x));
					}

					$x.plus(1);
				}
			}

			// Only F06 is offered when the call came with a key, because ctr_key then treats F06
			// as leave.
			if (xinky.b()) {

				£G18.£18k.eval(key_2);
			} else {

				£G18.£18k.eval(key_1);
			}

			£G18.£18i.get(1).eval(s£tit1);

			£G18.£18i.get(2).eval(s£tit2);

			£G18.£18i.get(3).eval("    " + s£tit3.s());

			£G18.£18i.get(4).eval(" " + s£tit4.s());

			// The stored code text overwrites header row 4 from column 75, after the title placed
			// there just above.
			£G18.£18i.get(4).qSubst(75, 50).eval(s£_raba);

			£G18.£18i.get(5).eval(s£tit5);

			çg18();

			// Cleared after INZ, so only actions taken during this pass set it. ctr_key turns an
			// on indicator 49 into a jump to S1MAIN.
			qRPJ.qIN.get(49).eval(Specials.OFF);

		} else if (programParams.u$moda.eq("2")) {

			// Print mode: £s0132 becomes a line of dashes, and the overflow indicator is set on so
			// that the first tstovf prints the TESTA header before any RIGA.
			£s0132.movel(qRPJ.qAll("-"));

			prt132.open();

			qRPJ.qINOF.eval(Specials.ON);
		}

		inztk();
	}

	/**
	 * Resets every used entry of the t$ table to zero totals and a HIVAL key, and sets $tk to 0,
	 * clears xintk and sets o75 to HIVAL. memtky fills entries from 1 upward, so the first HIVAL
	 * key marks the end of the used part.
	 */
	public void inztk() {

		$t.eval(1);

		while (qRPJ.qRunnable() && $t.le(9999) && !£mu_c5rr12p2_1.t$key.get($t).eq(Specials.HIVAL)) {

			£mu_c5rr12p2_1.t$imrr.get($t).eval(0);

			£mu_c5rr12p2_1.t$csbr.get($t).eval(0);

			£mu_c5rr12p2_1.t$csco.get($t).eval(0);

			£mu_c5rr12p2_1.t$csin.get($t).eval(0);

			£mu_c5rr12p2_1.t$csto.get($t).eval(0);

			£mu_c5rr12p2_1.t$key.get($t).eval(Specials.HIVAL);

			$t.plus(1);
		}

		$tk.eval(0);

		xintk.eval(Specials.OFF);

		o75.eval(Specials.HIVAL);
	}

	/**
	 * Reads RR records in key order and writes the list. When btcd01 changes, it closes the
	 * previous btkey2 group (to_ky) and RB group (to_rb) and opens the new group (ro_rb). For
	 * every record it checks the btkey2 break and writes the detail (de_rr). Indicator 99 means an
	 * RB group is open, 97 means a btkey2 group is open, and 98 means the grand totals are already
	 * written.
	 */
	public void car_g18() {

		qRPJ.qIN.get(99).eval(Specials.OFF);

		qRPJ.qIN.get(98).eval(Specials.OFF);

		qRPJ.qIN.get(97).eval(Specials.OFF);

		ttimrb.clear();
		ttdirb.clear();
		ttimrr.clear();
		ttcsbr.clear();
		ttcsco.clear();
		ttcsin.clear();
		ttcsto.clear();
		ttdrrb.clear();
		ttrerb.clear();
		t2imrr.clear();
		t2csbr.clear();
		t2csco.clear();
		t2csin.clear();
		t2csto.clear();

		ççraba.clear();

		// olraba and olkey2 start at HIVAL so the first record read always counts as a new group.
		olraba.movel(Specials.HIVAL, true);

		olkey2.movel(Specials.HIVAL, true);

		ktpk2.eval("RR");

		// The read loop covers only RR records, from this key onward.
		b£wkxt1.setll(ktpk2);

		recordIdx.eval(1);

		while (qRPJ.qRunnable()) {

			b£wkxt1.reade(ktpk2, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Skip records matching neither u$raba (unless it is *ALL) in btcd01 nor in a non-blank btcd05
			if (programParams.u$raba.ne("*ALL") && b£wkxt.btcd01.ne(programParams.u$raba) && (b£wkxt.btcd05.ne(programParams.u$raba) || b£wkxt.btcd05.eq(" "))) {

				recordIdx.plus(1);
				continue;
			}

			// The record's btlibe is copied into c5rate, so costky, cos_rr and cos_de can read the
			// s5 fields of this record.
			ççraba.eval((QString) b£wkxt.btcd01);

			c5rate.eval(b£wkxt.btlibe);

			// With a caller key, each record is kept only when the key built by costky equals
			// x$key. chkky sets indicator 35 on for any other record, which is then skipped.
			if (xinky.b() && x$key.ne(Specials.HIVAL)) {

				chkky();

				if (qRPJ.qIN.get(35).b()) {
					recordIdx.plus(1);
					continue;
				}
			}

			// On a code change, the previous btkey2 group is closed first, then the previous RB
			// group totals are written (only once 99 shows a group was opened), and then the new
			// group header is written. After that, the record itself is checked for a btkey2
			// break.
			if (ççraba.ne(olraba)) {

				// A non-blank gotoLabel from any step ends car_g18 at once, and the rest of the
				// pass is skipped.
				gotoLabel.clear();

				to_ky();

				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				if (qRPJ.qIN.get(99).eq(Specials.ON)) {

					to_rb();

					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}

				ro_rb();

				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				qRPJ.qIN.get(99).eval(Specials.ON);

				olraba.eval(ççraba);
			}

			// Called for every record. When btkey2 equals olkey2 it returns at once, so only key
			// changes write a group line.
			to_ky();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			// Adds the record to all running totals and writes its detail row when the detail
			// flags ask for it.
			de_rr();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			recordIdx.plus(1);
		}

		// Setting btkey2 to HIVAL makes the record differ from olkey2, so the final to_ky writes
		// the last open btkey2 group.
		b£wkxt.btkey2.movel(Specials.HIVAL, true);

		if (qRPJ.qIN.get(97).eq(Specials.ON)) {

			to_ky();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {

			to_rb();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// tt_rb may already have run from ro_rb for a blank-code group; indicator 98 keeps the
		// grand totals from being written twice.
		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {

			tt_rb();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Sets indicator 35 on when the key built from the current record differs from x$key, and off
	 * when it matches. It needs c5rate and b£wkxt loaded from the same record.
	 */
	public void chkky() {

		costky();

		if (a75.ne(x$key)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Mode 1 repeats £G18 PRE calls, and ctr_key decides after each one. The method returns only
	 * when ctr_key sets gotoLabel. Mode 2 emits FINE and returns with gotoLabel blank, so _main
	 * goes on to G9MAIN.
	 */
	public void pre_g18() {

		if (programParams.u$moda.eq("1")) {

			preIdx.eval(1);

			// The loop repeats the PRE call until ctr_key sets gotoLabel, which is the only way
			// out besides the runnable check.
			while (qRPJ.qRunnable()) {

				£G18.£g18fu.eval("PRE");

				£G18.£g18me.eval(Specials.BLANKS);

				çg18();

				gotoLabel.clear();

				ctr_key();

				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				preIdx.plus(1);
			}

		} else if (programParams.u$moda.eq("2")) {

			qRPJ.qExcept("FINE");
		}
	}
	
	/**
	 * Starts an RB group. It clears the group totals, builds the group label, writes the group
	 * header row, and seeds t1dirb and t1rerb with the code's availability and amount. For a blank
	 * code it first writes the grand totals through tt_rb, so those lines appear before the txt(9)
	 * group.
	 */
	public void ro_rb(){
		t1imrr.clear(); 
		t1csbr.clear();
		t1csco.clear();
		t1csin.clear();
		t1csto.clear();
		t1dirb.clear();
		t1rerb.clear();
		s£raba.clear();
		s£circ.clear();
		$$imrb.clear();
		$$dirb.clear();
		if (ççraba.eq(RPJProgramSupport.Specials.BLANKS)){
			tt_rb();
			//* Variabile per saltare la successiva scrittura di una riga di dettaglio
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)){
				return;	
			}			
			s£raba.eval(txt.get(9).qTrim());
		} else {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(new StringBuilder("C5J").append(£mu_c5rr12p2_2.u$tpro.qSubst(7,2).s()).toString());
			£Dec.£deccd.eval(ççraba);
			£Dec.£dec();
			s£raba.eval(new StringBuilder(ççraba.qTrim().s()).append(" ").append(£Dec.£decde.s()).toString());
			// The lookup sets $j to the code's row in skraba and indicator 55 on when found, and
			// only then are the availability and amount taken. A code missing from the RB table
			// gets zero for both.
			$j.eval(1);
			((QArray)(skraba)).qLookup(ççraba,$j,(QIndicator)qRPJ.qIN.get(55));
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)){
				$$dirb.eval(skdisp.get($j));
			}
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)){
				$$imrb.eval(skimpo.get($j));
			}
		}
		s£disp.eval($$dirb);
		s£impo.eval($$imrb);
		// Header row layout: the label, D.I at column 50 for a named code, the availability at 54
		// and the amount at 70, each edited with code K into 15 characters.
		£G18.£g18ri.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(14)).s()).append(s£raba.s()).toString());
		if (ççraba.ne(RPJProgramSupport.Specials.BLANKS)){
			£G18.£g18ri.qSubst(50,3).eval("D.I");
		}
		£G18.£g18ri.qSubst(54,15).eval(qRPJ.qEditc(s£disp,"K"));
		£G18.£g18ri.qSubst(70,15).eval(qRPJ.qEditc(s£impo,"K"));
		if (£mu_c5rr12p2_2.u$moda.eq("1")){
			£G18.£g18fu.eval("WRI"); // Scriviamo il g18
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			if (ççraba.eq(RPJProgramSupport.Specials.BLANKS)){
				// For a named code, the row is typed RB with table TA, part C5J plus £g00az, and
				// the code as key. A blank code gets type NR and no reference.
				£G18.£g18cr.eval(" NR    NR"); // NO riferimento
			} else {
				£G18.£g18cr.eval(" RB    RB"); // Riferimento banca
				£Fun.£fund1.£funt1.eval("TA"); // Tabella di riferimento è una TA
				£Fun.£fund1.£funp1.eval(new StringBuilder("C5J").append(£G00.£g00ds.£g00az.s()).toString()); // La chiave parziale è C5J + azienda
				£Fun.£fund1.£funk1.eval(ççraba);
			}
			çg18(); 
			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)){
				return;
			}			
		} else if (£mu_c5rr12p2_2.u$moda.eq("2")){
			// In print mode the same row text goes out as RIGA after tstovf has had the chance to
			// print a page header.
			s£riga.eval(£G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}
		// The header amounts become the starting point of the group residuals. ttdirb and ttimrb
		// collect the header values for tt_rb, and ttdrrb and ttrerb start the overall residuals
		// from them.
		t1dirb.eval($$dirb);
		t1rerb.eval($$imrb);
		ttdirb.eval(ttdirb.d() + $$dirb.d());
		ttimrb.eval(ttimrb.d() + $$imrb.d());
		ttdrrb.eval(ttdrrb.d() + $$dirb.d());
		ttrerb.eval(ttrerb.d() + $$imrb.d());
	}
//--------------------------------------------------------------------
//*
//* -------------------------------------------------------------------
//* SCRITTURA RIGA DETTAGLIO PER RR
//* -------------------------------------------------------------------
//*
	
	public void de_rr() {
		// cos_rr always runs, so every record counts in the totals even when its detail row is not
		// written. In mode 1 the row is written when the detail flag for the *ALL or single-code
		// case is 1, and in mode 2 when i$dett_s is 1.
		cos_rr();
		if (
				£mu_c5rr12p2_2.u$moda.eq("1") && (
					(k$impo.i$dett_v.eq("1") && £mu_c5rr12p2_2.u$raba.eq("*ALL")) ||
					(k$impo.i$dett_r.eq("1") && £mu_c5rr12p2_2.u$raba.ne("*ALL"))
				)
		){
			cos_de();
			£G18.£g18fu.eval("WRI"); // Scriviamo il g18
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("RR"); // Tabella di riferimento è una RR
			£Fun.£fund1.£funk1.eval(c5rate.s5idoj); // idoj
			£Fun.£fund1.£funk2.eval(ççraba); // rif banca
			// The record number from dsrec1 goes in £funnr, so the option handlers can chain
			// b£wkxtr to this exact record. The RR type, s5idoj and the code give option 05 and
			// option 15 their keys.
			£Fun.£fund1.£funnr.eval(dsrec1.x1nrec); // Indirizza al record effettivo
			£G18.£g18cr.eval(" RR");
			çg18(); 
			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)){
				return;	
			}
		} else if (£mu_c5rr12p2_2.u$moda.eq("2") && k$impo.i$dett_s.eq("1")){
			//* Metodo stampa
			cos_de();
			// In print mode, cos_de leaves the formatted row in £g18ri, and it is printed as is.
			s£riga.eval(£G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}
	}
	
//--------------------------------------------------------------------
//*
//* -------------------------------------------------------------------
//* CALCOLO RIGA DETTAGLIO PER RR
//* -------------------------------------------------------------------
//*

	public void cos_de() {		
		// Formats one detail row into £G18.£g18ri from c5rate and b£wkxt: marker, due or execution
		// date, entity name, cumulation mark, circuit, document number and date, amount and costs.
		// to_rb also calls it with c5rate rebuilt from a stored key, then overwrites the amount
		// and cost columns.
		s£at01.clear();	
		if (b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)){
			s£at01.eval(£Atr.£atrpu.get(7));
		} else if (b£wkxt.btfl03.ne(RPJProgramSupport.Specials.BLANKS)){
			s£at01.eval(£Atr.£atrih);
		} else {
			s£at01.eval(£Atr.£atrhi);
		}
		s£scad.clear();
		// For B, $ or E, a non-zero btdt01 replaces the due date, and the marker switches to the
		// second set of £Atr values (£atrpu(15), £atrsi, £atrsh). Without that fixed date, s5scad
		// is shown with the first set.
		if (£mu_c5rr12p2_2.u$tpro.qSubst(5,1).eq("B") || £mu_c5rr12p2_2.u$tpro.qSubst(5,1).eq("$") || £mu_c5rr12p2_2.u$tpro.qSubst(5,1).eq("E")){
		    if (b£wkxt.btdt01.ne( 0 )  ){
				£Da8.£da8in.eval(b£wkxt.btdt01);
				if (b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)){
					s£at01.eval(£Atr.£atrpu.get(15));
				} else if (b£wkxt.btfl03.ne(RPJProgramSupport.Specials.BLANKS)){
					s£at01.eval(£Atr.£atrsi);
				} else {
					s£at01.eval(£Atr.£atrsh);
				}
		    } else {
				£Da8.£da8in.eval(c5rate.s5scad);
		    }
		} else {
			£Da8.£da8in.eval(c5rate.s5scad);			
		}
		// Both dates are converted from *YYMD to *DMY with a / separator. The text is used only
		// when £da8rc comes back blank, so a date that fails conversion shows as blanks.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)){
			s£scad.eval(£Da8.£da8oa);
		}
		s£ente.clear();
		// Costruiamo il nome dell'ente
		£Ifcon.£$co02.eval(c5rate.s5tpog.qSubst(3,3));
		£Ifcon.£$co01.eval(c5rate.s5cdog);
		£Ifcon.£$cosc.eval(c5rate.s5azie);
		letent();
		s£ente.eval(new StringBuilder(brenti.eçcrag.qTrim().s()).append(£Atr.£atrhi.s()).append(brenti.eçrags.qTrim().s()).toString() );

		// Skipped while to_rb formats sort-key lines. There s£circ already holds the circuit part
		// of the stored key, and chkcir would clear it.
		if (!xintk.b()){
			chkcir();
		}
		s£ndor.clear();
		s£ndor.eval(c5rate.s5ndor);
		s£ddor.clear();

		£Da8.£da8in.eval(c5rate.s5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)){
			s£ddor.eval(£Da8.£da8oa);
		}
		s£cumu.clear();
		// An asterisk marks records whose s5nror is not blank.
		if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)){
			s£cumu.eval("*");
		}		
		s£atim.clear();
		// A negative btqt04 puts £atrih in column 69, just before the amount.
		if (b£wkxt.btqt04.lt(0)){ // IMPORTO NEGATIVO!!!!!
			s£atim.eval(£Atr.£atrih);
		}
		s£impo.eval(b£wkxt.btqt04,true);
		// The fixed parts are joined by concatenation; the columns from 69 on are then set by
		// position. The first three costs use edit code 2 and the total cost edit code K.
		£G18.£g18ri.eval(new StringBuilder(((QCharacter)£Atr.£atrpu.get(8)).s()).append(c5rate.s5azie.s()).append(s£at01.s()).append(s£scad.s()).append(£Atr.£atrno.s()).append(s£ente.s()).append(£Atr.£atrno.s()).append(s£cumu.s()).append(£Atr.£atrno.s()).append(s£circ.s()).append(£Atr.£atrno.s()).append(s£ndor.s()).append(£Atr.£atrno.s()).append(s£ddor.s()).toString());
		£G18.£g18ri.qSubst(69,1).eval(s£atim);
		£G18.£g18ri.qSubst(70,15).eval(qRPJ.qEditc(s£impo,"K"));
		// Scadenza anteriore alla data di riferimento: evidenziata
		if (c5rate.s5scad.lt($$dtbr)){
			£G18.£g18ri.qSubst(85,1).eval(£Atr.£atrih);
		} else {
			£G18.£g18ri.qSubst(85,1).eval(£Atr.£atrno);
		}
		£G18.£g18ri.qSubst(86,10).eval(qRPJ.qEditc(s£csbr,"2"));
		£G18.£g18ri.qSubst(96,1).eval(£Atr.£atrno);
		£G18.£g18ri.qSubst(97,10).eval(qRPJ.qEditc(s£csco,"2"));
		£G18.£g18ri.qSubst(107,1).eval(£Atr.£atrno);
		£G18.£g18ri.qSubst(108,15).eval(qRPJ.qEditc(s£csin,"2"));
		£G18.£g18ri.qSubst(118,1).eval(£Atr.£atrhi);
		£G18.£g18ri.qSubst(119,10).eval(qRPJ.qEditc(s£csto,"K"));
	}	

	// Determina il codice circuito dall'ABI del conto, con memoria dell'ultimo ABI/CAB letto
	public void chkcir() {
		// Returns blank when s5abcb is blank, and the cached circuit when s5abcb equals olabcb.
		// Otherwise the circuit is the first $c5f whose $cabi equals the first five characters of
		// s5abcb. Failing that, it is the first $c5f whose xcirc code list contains those
		// characters. When nothing matches, the result is blank.
		s£circ.clear();
		if (c5rate.s5abcb.eq("")){
			return;
		}
		if (c5rate.s5abcb.eq(olabcb)){
			s£circ.eval(xxcirc);
			return;
		}
		olabcb.eval(c5rate.s5abcb);
		xxcirc.clear();
		carcir();
		// xxabi keeps the first five characters of s5abcb, the same width as $cabi and the xcirc
		// codes.
		xxabi.eval(c5rate.s5abcb.qSubst(1));
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($ci)){
			if (!$cabi.get($x).eq("") && xxabi.eq($cabi.get($x))){
				xxcirc.movel($c5f.get($x), true);
				break;
			}
			$x.plus(1);
		}
		// The second search runs only when no $cabi matched directly.
		if (xxcirc.eq(" ")){
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($ci)){
				if (!$circ.get($x).eq("")){
					xcirc.get($x);
					if (xcirc.current().çcirc.qLookup(xxabi, 1, xcirc.current().ncirc).gt(0)){
						xxcirc.eval($c5f.get($x));
						break;
					}
				}
				$x.plus(1);
			}
		}
		s£circ.eval(xxcirc);
	}
	
//	----------------------------------------------	
//	
//		SPLIT CIRCUITI
//	
//	----------------------------------------------	
	
	public void carcir() {
		// Reloads the circuit lists only when characters 7–8 of u$tpro have changed since the last
		// load. Each £Rites line whose t$c5fa or t$c5fk is not blank, and whose £ritta comes back
		// blank, adds an entry to $c5f, $cabi and $circ. Then, for every entry with a non-blank
		// $circ, the codes returned by £G40 are loaded into that xcirc occurrence.
		if (programParams.u$tpro.qSubst(7, 2).eq(ocazie)) {
			return;
		}
		ocazie.eval(programParams.u$tpro.qSubst(7, 2));
		$ci.clear();
		$c5f.clear();
		$cabi.clear();
		$circ.clear();
		// The table searched is C5F followed by the two characters in ocazie. £ritrs starts at P,
		// and the loop ends when indicator 35 comes back on.
		£Rites.£ritst.cat("C5F", ocazie, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// Each line is saved in c5f$ds before the next two £Rites calls, one with £ritrs blank
			// and one with G, since they change £Rites fields. £ritrs is set to L for the next
			// turn of the loop.
			c5f$ds.movel(£Rites.£ritli, true);
			£Rites.£ritrs.clear();
			£Rites.£rites();
			£Rites.£ritrs.movel("G");
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			if ((!c5f$ds.t$c5fa.eq("") || !c5f$ds.t$c5fk.eq("")) && !£Rites.£ritta.ne(" ")) {
				$ci.plus(1);
				$c5f.get($ci).movel(£Rites.£ritel, true);
				$cabi.get($ci).eval(c5f$ds.t$c5fa.qSubst(1, 5));
				$circ.get($ci).movel(c5f$ds.t$c5fk, true);
			}
			rowCounter.plus(1);
		}
		
		$x.eval(1);
		
		while (qRPJ.qRunnable() && $x.le($ci)) {
			xcirc.get($x);
			xcirc.current().çcirc.clear();
			xcirc.current().ncirc.clear();
			if (!$circ.get($x).eq(" ")) {
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel("INZ", true);
				£G40.£g40tp.eval("*D");
				£G40.£g40pa.eval("C5ABCB0");
				£G40.£g40mv.eval($circ.get($x));
				£G40.£g40();
				$c.eval(1);
				// Copies £40a entries until the first blank one or until 300 entries, the size of
				// çcirc.
				while (qRPJ.qRunnable() && $c.le(300) && !£G40.£40a.get($c).eq(" ")) {
					xcirc.current().ncirc.eval(xcirc.current().ncirc.i()+1);
					xcirc.current().çcirc.get(xcirc.current().ncirc).movel(£G40.£40a.get($c), true);
					$c.plus(1);
				}
			}
			$x.plus(1);
		}
	}
	
	// ------------------------------------------------------------ //
	// --- Calcolo costi e accumulo nei totali                   ---- //
	// ------------------------------------------------------------ //

	public void cos_rr() {
		// Gets the costs for the current record from £C5q (function CAL, characters 7–8 of u$tpro,
		// the current code, u$oper and u$caus). With indicator 35 on, all costs and $$dtbr stay
		// zero. It then adds the record into the group (t1), grand (tt, named codes only), btkey2
		// group (t2) and, when sort levels are set, sort-key (memtky) totals.
		$$dtbr.clear();
		$$csbr.clear();
		$$csco.clear();
		$$csin.clear();
		$$csto.clear();
		£C5q.£c5qfu.eval("CAL");
		£C5q.£c5qme.eval(RPJProgramSupport.Specials.BLANKS);
		£C5q.£c5qdi.£c5qia.eval(programParams.u$tpro.qSubst(7, 2));
		£C5q.£c5qdi.£c5qic.eval(ççraba);
		£C5q.£c5qdi.£c5qie.eval(programParams.u$oper);
		£C5q.£c5qdi.£c5qid.eval(programParams.u$caus);
		£C5q.£c5q();
		if (!qRPJ.qIN.get(35).b()) {
			$$dtbr.eval(£C5q.£c5qdk.£c5qkj);
			$$csbr.eval(£C5q.£c5qdk.£c5qkl);
			$$csco.eval(£C5q.£c5qdk.£c5qkp);
			$$csin.eval(£C5q.£c5qdk.£c5qkr);
			$$csto.eval(£C5q.£c5qdk.£c5qku);
		}
		s£csbr.eval($$csbr);
		s£csco.eval($$csco);
		s£csin.eval($$csin);
		s£csto.eval($$csto);
		t1imrr.eval(t1imrr.d() + b£wkxt.btqt04.d());
		t1csbr.eval(t1csbr.d() + $$csbr.d());
	    t1csco.eval(t1csco.d() + $$csco.d());
	    t1csin.eval(t1csin.d() + $$csin.d());
	    t1csto.eval(t1csto.d() + $$csto.d());
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			t1dirb.eval(t1dirb.d() + b£wkxt.btqt04.d() - $$csto.d());
		}
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			t1dirb.eval(t1dirb.d() - b£wkxt.btqt04.d() - $$csto.d());
		}
		t1rerb.eval(t1rerb.d() - b£wkxt.btqt04.d());
		// Grand totals skip the blank-code group, so rows with no code do not count in ttimrr, the
		// ttcs fields or the overall residuals.
		if (ççraba.ne(RPJProgramSupport.Specials.BLANKS)) {
			ttimrr.eval(ttimrr.d() + b£wkxt.btqt04.d());
			ttcsbr.eval(ttcsbr.d() + $$csbr.d());
			ttcsco.eval(ttcsco.d() + $$csco.d());
			ttcsin.eval(ttcsin.d() + $$csin.d());
			ttcsto.eval(ttcsto.d() + $$csto.d());
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				ttdrrb.eval(ttdrrb.d() + b£wkxt.btqt04.d() - $$csto.d());
			}
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
				ttdrrb.eval(ttdrrb.d() - b£wkxt.btqt04.d() - $$csto.d());
			}
			ttrerb.eval(ttrerb.d() - b£wkxt.btqt04.d());
		}
		t2imrr.eval(t2imrr.d() + b£wkxt.btqt04.d());
		t2csbr.eval(t2csbr.d() + $$csbr.d());
		t2csco.eval(t2csco.d() + $$csco.d());
		t2csin.eval(t2csin.d() + $$csin.d());
		t2csto.eval(t2csto.d() + $$csto.d());
		// The same five-flag test as seim and to_rb: the sort-key table is filled only when at
		// least one sort level is set.
		if (k$impo.i$sogg.ne("") || k$impo.i$scad.ne("") || k$impo.i$stat.ne("") || k$impo.i$circ.ne("") || k$impo.i$azie.ne("")) {
			memtky();
		}
	}

	// ------------------------------------------------------------ //
	// --- Memorizzo i dati per chiave impostata                 ---- //
	// ------------------------------------------------------------ //

	public void memtky() {
		// Builds the record's key and adds the record's amount and costs into the matching t$
		// entry. A new key is appended at $tk+1. When the key equals o75, the previous $t is
		// reused without a lookup.
		costky();
		if (a75.ne(o75)) {
			o75.movel(a75, true);
			$t.eval(1);
			// The lookup starts at entry 1 and leaves $t on the match. When nothing matches, $tk
			// grows by one and the key is stored there. Keys must stay unique in the table, or
			// totals would split.
			£mu_c5rr12p2_1.t$key.qLookup(a75, $t, qRPJ.qIN.get(50));
			if (!£mu_c5rr12p2_1.t$key.qFound().b()) {
				$tk.eval($tk.i()+1);
				$t.eval($tk);
				£mu_c5rr12p2_1.t$key.get($t).eval(a75);
			}
		}
		£mu_c5rr12p2_1.t$imrr.get($t).eval(£mu_c5rr12p2_1.t$imrr.get($t).d() + b£wkxt.btqt04.d());
		£mu_c5rr12p2_1.t$csbr.get($t).eval(£mu_c5rr12p2_1.t$csbr.get($t).d() + $$csbr.d());
		£mu_c5rr12p2_1.t$csco.get($t).eval(£mu_c5rr12p2_1.t$csco.get($t).d() + $$csco.d());
		£mu_c5rr12p2_1.t$csin.get($t).eval(£mu_c5rr12p2_1.t$csin.get($t).d() + $$csin.d());
		£mu_c5rr12p2_1.t$csto.get($t).eval(£mu_c5rr12p2_1.t$csto.get($t).d() + $$csto.d());
	}

	// ------------------------------------------------------------ //
	// --- Imposto il buffer chiave con i valori impostati       ---- //
	// ------------------------------------------------------------ //

	public void costky() {
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(5) && !kkey.get($k).eq(RPJProgramSupport.Specials.HIVAL)) {
			a1.eval(kkey.get($k).qSubst(2, 1));
			if (a1.eq("C")) {
				xkey.get($k).eval(c5rate.s5tpog.qSubst(3, 3).s()+c5rate.s5cdog.s());
			} else if (a1.eq("S")) {
				// Same date rule as cos_de: for B, $ or E, a non-zero btdt01 is used instead of
				// s5scad, both unedited with code X.
				if ((programParams.u$tpro.qSubst(5, 1).eq("B") || programParams.u$tpro.qSubst(5, 1).eq("$") || programParams.u$tpro.qSubst(5, 1).eq("E")) && b£wkxt.btdt01.ne(0)) {
					xkey.get($k).eval(qRPJ.qEditc(b£wkxt.btdt01, "X"));
				} else {
					xkey.get($k).eval(qRPJ.qEditc(c5rate.s5scad, "X"));
				}
			} else if (a1.eq("L")) {
				xkey.get($k).eval(b£wkxt.btfl03);
			} else if (a1.eq("I")) {
				chkcir();
				xkey.get($k).eval(s£circ);
			} else if (a1.eq("A")) {
				xkey.get($k).eval(c5rate.s5azie);
			}
			$k.plus(1);
		}
		// movea lays the five 15-character parts end to end into the 75 characters of a75. Entries
		// not reached by the loop keep the HIVAL that seim set.
		a75.movea(xkey, true);
	}

	/**
	 * Closes an RB group. When sort levels are set, it first writes one line per t$ entry and
	 * resets the table. Then it writes the Totale line, the Residuo line (not for the blank-code
	 * group), and a blank row. Indicator 42 on marks the blank-code group and changes the first
	 * column of the total line.
	 */
	public void to_rb() {

		if (k$impo.i$sogg.ne("") || k$impo.i$scad.ne("") || k$impo.i$stat.ne("") || k$impo.i$circ.ne("") || k$impo.i$azie.ne("")) {

			// Sono state richieste rotture di livello superiore: scrivo una riga
			// per ogni key della tabella

			xintk.eval(ON);
			// For each stored key, c5rate is cleared and refilled only from the key parts, so
			// cos_de formats the line from those parts, for example the due date and entity of a C
			// plus S key. The amounts are then replaced by the table totals.
			for ($t.eval(1); qRPJ.qRunnable() && $t.le($tk); $t.plus(1)) {

				/* Determino i dati di interesse dall'esame delle key della tabella */

				/* Initialization */

				c5rate.clear();
				s£circ.clear();

				// Salvo e azzero btfl03 e btdt01, ripristinati dopo cos_de

				xxfl03.eval((QString) b£wkxt.btfl03);
				// btfl03 and btdt01 are cleared so that only a key's L part, and no fixed date,
				// reaches cos_de.
				xxdt01.eval(b£wkxt.btdt01);
				b£wkxt.btfl03.clear();
				b£wkxt.btdt01.clear();

				// Scompongo la key in elementi da 15 e li riporto secondo il loro tipo

				a75.movel((QBufferedElement) £mu_c5rr12p2_1.t$key.get($t), true);
				// The stored key is split into the five 15-character parts, and the loop stops at
				// the first HIVAL part, that is, after the number of levels seim set.
				xkey.movea(a75, true);
				for ($k.eval(1); qRPJ.qRunnable() && $k.le(5) && !xkey.get($k).eq(HIVAL); $k
						.plus(1)) {

					a1.eval((QString) kkey.get($k).qSubst(2, 1));

					if (a1.eq("C")) {
						// s5tpog is rebuilt with CN in front of the three characters that costky
						// took from positions 3–5, and s5cdog gets the rest of the part.
						c5rate.s5tpog.eval("CN" + xkey.get($k).qSubst(1, 3).s());
						c5rate.s5cdog.eval((QString) xkey.get($k).qSubst(4));
					} else if (a1.eq("S")) {
						a8.eval((QString) xkey.get($k));
						c5rate.s5scad.movel(a8, true);
					} else if (a1.eq("L"))
						b£wkxt.btfl03.eval((QString) xkey.get($k));
					else if (a1.eq("I"))
						s£circ.eval((QString) xkey.get($k));
					else if (a1.eq("A"))
						c5rate.s5azie.eval((QString) xkey.get($k));
				}

				cos_de();
				b£wkxt.btfl03.eval(xxfl03);
				b£wkxt.btdt01.eval(xxdt01);

				// The stored totals overwrite the amount and cost columns that cos_de filled, all
				// edited with code K.
				s£impo.eval((QNumeric) £mu_c5rr12p2_1.t$imrr.get($t), true);
				s£csbr.eval((QNumeric) £mu_c5rr12p2_1.t$csbr.get($t), true);
				s£csco.eval((QNumeric) £mu_c5rr12p2_1.t$csco.get($t), true);
				s£csin.eval((QNumeric) £mu_c5rr12p2_1.t$csin.get($t), true);
				s£csto.eval((QNumeric) £mu_c5rr12p2_1.t$csto.get($t), true);

				£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));
				£G18.£g18ri.qSubst(86, 10).eval((QString) qRPJ.qEditc(s£csbr, "K"));
				£G18.£g18ri.qSubst(97, 10).eval((QString) qRPJ.qEditc(s£csco, "K"));
				£G18.£g18ri.qSubst(108, 15).eval((QString) qRPJ.qEditc(s£csin, "K"));
				£G18.£g18ri.qSubst(119, 10).eval((QString) qRPJ.qEditc(s£csto, "K"));

				if (£mu_c5rr12p2_2.u$moda.eq("1")) {
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval(BLANKS);

					// When the detail flag for this case is blank, these lines are typed TT and
					// carry the key in £fund2, so the option handlers can act on every record with
					// that key. Otherwise they are typed 1.
					if ((k$impo.i$dett_v.eq(" ") && £mu_c5rr12p2_2.u$raba.eq("*ALL"))
							|| (k$impo.i$dett_r.eq(" ") && £mu_c5rr12p2_2.u$raba.ne("*ALL")))
						£G18.£g18cr.eval(" TT");
					else
						£G18.£g18cr.eval("1");

					£Fun.£fund1.£funk1.eval(olraba);
					£Fun.£fund2.eval((QString) £mu_c5rr12p2_1.t$key.get($t));

					çg18();

					gotoLabel.clear();
					ctr_key();
					if (gotoLabel.ne(BLANK))
						return;
				} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
					s£riga.eval((QString) £G18.£g18ri);
					tstovf();
					qRPJ.qExcept("RIGA");
				}
			}

			// c5rate is reloaded from the current record, because the loop left it filled from the
			// stored keys, and the table is emptied for the next group.
			c5rate.eval(b£wkxt.btlibe);
			inztk();
		}

		/* Eseguo la write del totale */
		if (olraba.eq(BLANKS))
			((QIndicator) qRPJ.qIN.get(42)).eval(ON);
		else
			((QIndicator) qRPJ.qIN.get(42)).eval(OFF);

		s£impo.eval(t1imrr, true);
		s£csbr.eval(t1csbr, true);
		s£csco.eval(t1csco, true);
		s£csin.eval(t1csin, true);
		s£csto.eval(t1csto, true);

		if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF))
			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(10).qTrim().s());

		if (((QIndicator) qRPJ.qIN.get(42)).eq(ON))
			£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + txt.get(10).qTrim().s());

		£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));
		£G18.£g18ri.qSubst(86, 10).eval((QString) qRPJ.qEditc(s£csbr, "K"));
		£G18.£g18ri.qSubst(97, 10).eval((QString) qRPJ.qEditc(s£csco, "K"));
		£G18.£g18ri.qSubst(108, 15).eval((QString) qRPJ.qEditc(s£csin, "K"));
		£G18.£g18ri.qSubst(119, 10).eval((QString) qRPJ.qEditc(s£csto, "K"));

		if (£mu_c5rr12p2_2.u$moda.eq("1")) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18cr.eval("1");

			çg18();

			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(BLANK))
				return;
		} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
			s£riga.eval((QString) £G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}

		// The residual line uses t1dirb and t1rerb as cos_rr left them, and is written only for a
		// named code.
		if (!((QIndicator) qRPJ.qIN.get(42)).b()) {

			s£disp.eval(t1dirb, true);
			s£impo.eval(t1rerb, true);

			£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + txt.get(11).qTrim().s());
			£G18.£g18ri.qSubst(50, 3).eval("D.F");
			£G18.£g18ri.qSubst(54, 15).eval((QString) qRPJ.qEditc(s£disp, "K"));
			£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));

			if (£mu_c5rr12p2_2.u$moda.eq("1")) {
				£G18.£g18fu.eval("WRI");
				£G18.£g18me.eval(BLANKS);
				£G18.£g18cr.eval("1");

				çg18();

				gotoLabel.clear();
				ctr_key();
				if (gotoLabel.ne(BLANK))
					return;
			} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
				s£riga.eval((QString) £G18.£g18ri);
				tstovf();
				qRPJ.qExcept("RIGA");
			}
		}
		£G18.£g18ri.eval(BLANKS);

		if (£mu_c5rr12p2_2.u$moda.eq("1")) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);
			£G18.£g18cr.eval("1");

			çg18();

			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(BLANK))
				return;
		} else if (£mu_c5rr12p2_2.u$moda.eq("2")) {
			s£riga.eval((QString) £G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}

		// Marks the end of to_rb, after the trailing blank row.
		qRPJ.qLabel(TAG.G9TOT1);
	}

	/* Gestisce le regole di rapture reimpostando i dati anagrafici */
	public void to_ky() {

		// Handles a change of btkey2. The first key seen only starts the group. Each later change
		// writes the previous group's line when the detail flag is 2, then records the new key,
		// code and c5rate and clears the t2 totals. When btkey2 equals olkey2 it does nothing.
		if (b£wkxt.btkey2.eq(olkey2))
			return;

		// Indicator 97 off means no group is open yet. The first record only stores its values,
		// since nothing has been totalled to write.
		if (!((QIndicator) qRPJ.qIN.get(97)).b()) {
			((QIndicator) qRPJ.qIN.get(97)).eval(ON);
			olkey2.movel(b£wkxt.btkey2, true);
			olcd01.movel(b£wkxt.btcd01, true);
			c5rate.movel(b£wkxt.btlibe, true);
			olazie.movel(c5rate.s5azie, true);
			return;
		}

		// A group line is written in mode 1 when the display flag for the case is 2, and in mode 2
		// when i$dett_s is 2. With other flag values the group values are still reset.
		if (£mu_c5rr12p2_2.u$moda.eq("1") && ((k$impo.i$dett_v.eq("2") && £mu_c5rr12p2_2.u$raba.eq("*ALL"))
				|| (k$impo.i$dett_r.eq("2") && £mu_c5rr12p2_2.u$raba.ne("*ALL")))) {

			cos_ky();

			/* A questo punto può esitare la write del record significativo, e contemporaneamente */
			/* costruire la key da aggiungere alla write. */

			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(BLANKS);

			çg18();

			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(BLANK))
				return;
		} else if (£mu_c5rr12p2_2.u$moda.eq("2") && k$impo.i$dett_s.eq("2")) {
			cos_ky();
			s£riga.eval((QString) £G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		}

		/* Eseguo il rapture */
		olkey2.movel(b£wkxt.btkey2, true);
		// olcd01 and olazie, taken here, are what cos_ky uses for the next group line.
		olcd01.movel(b£wkxt.btcd01, true);
		c5rate.movel(b£wkxt.btlibe, true);
		olazie.movel(c5rate.s5azie, true);
		t2imrr.clear();
		t2csbr.clear();
		t2csco.clear();
		t2csin.clear();
		t2csto.clear();
	}

	//--------------------------------------------------------------------
	// COS_KY
	//--------------------------------------------------------------------
	public void cos_ky() {
		// Formats a btkey2 group line from the t2 totals and olkey2. btfl02 decides which part of
		// ççcorr is the date and which is the entity code. Any other btfl02 leaves both blank. The
		// line is typed TK, with olcd01 in £funk2 and olkey2 in £fund2.
		s£impo.eval(t2imrr, true);
		s£csbr.eval(t2csbr, true);
		s£csco.eval(t2csco, true);
		s£csin.eval(t2csin, true);
		s£csto.eval(t2csto, true);
		ççcorr.eval((QString) olkey2.qSubst(51));

		/* Determino scadenza ed ente secondo il tipo di key (btfl02) */

		if (b£wkxt.btfl02.eq("1")) {
			// For btfl02 1 the entity code is the start of ççcorr and the date is at its positions
			// 16–23, which are positions 66–73 of olkey2.
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3, 3));
			£Ifcon.£$co01.eval(ççcorr);
			£Ifcon.£$cosc.eval(olazie);

			letent();
			s£ente.eval(brenti.eçcrag.qTrim().s() + £Atr.£atrhi.s() + brenti.eçrags.qTrim().s());
			£Da8.£da8ia.eval((QString) ççcorr.qSubst(16, 8));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");

			£Da8.£da8();

			s£scad.movel(£Da8.£da8oa, true);
		} else if (b£wkxt.btfl02.eq("2")) {
			// For btfl02 2 the date is at positions 1–8 of ççcorr, positions 51–58 of olkey2, and
			// the entity code follows from position 9.
			£Da8.£da8ia.eval((QString) ççcorr.qSubst(1, 8));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");

			£Da8.£da8();

			s£scad.movel(£Da8.£da8oa, true);
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3));
			£Ifcon.£$co01.eval((QString) ççcorr.qSubst(9));
			£Ifcon.£$cosc.eval(olazie);

			letent();
			s£ente.eval(brenti.eçcrag.qTrim().s() + £Atr.£atrhi.s() + brenti.eçrags.qTrim().s());
		} else if (b£wkxt.btfl02.eq("3") || b£wkxt.btfl02.eq("4")) {
			£Ifcon.£$co02.eval((QString) c5rate.s5tpog.qSubst(3));
			£Ifcon.£$co01.eval((QString) ççcorr.qSubst(19));
			£Ifcon.£$cosc.eval(olazie);

			letent();
			s£ente.eval(brenti.eçcrag.qTrim().s() + £Atr.£atrhi.s() + brenti.eçrags.qTrim().s());
			s£scad.clear();
		} else {
			£G18.£g18ri.clear();
			s£scad.clear();
			s£ente.clear();
		}

		// The line is rebuilt here in every case, and the amounts are placed at the same columns
		// as the detail rows.
		£G18.£g18ri.eval("   " + s£scad.s() + £Atr.£atrno.s() + s£ente.s() + £Atr.£atrno.s());

		£G18.£g18ri.qSubst(70, 15).eval((QString) qRPJ.qEditc(s£impo, "K"));
		£G18.£g18ri.qSubst(86, 10).eval((QString) qRPJ.qEditc(s£csbr, "K"));
		£G18.£g18ri.qSubst(97, 10).eval((QString) qRPJ.qEditc(s£csco, "K"));
		£G18.£g18ri.qSubst(108, 15).eval((QString) qRPJ.qEditc(s£csin, "K"));
		£G18.£g18ri.qSubst(119, 10).eval((QString) qRPJ.qEditc(s£csto, "K"));
		£G18.£g18cr.eval(" TK");
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk2.eval(olcd01);
		£Fun.£fund2.movel(olkey2, true);
	}

 /**
  * Writes the four lines of the grand-total block: the heading from txt(12) and txt(13), the RB
  * availability and amount, the totals of the named-code rows with their costs, and the overall
  * residuals. Indicator 98 is set first so car_g18 does not run it again.
  */
 public void tt_rb() {
 ((QIndicator)qRPJ.qIN.get(98)).eval(ON);
 £G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get(1)).s()+((QCharacter)txt.get(12)).s()+((QCharacter)txt.get(13)).s());
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 s£disp.eval(ttdirb,true);
 s£impo.eval(ttimrb,true);
 £G18.£g18ri.eval(£Atr.£atrhi.s()+"  "+((QCharacter)txt.get(14)).qTrim().s());
 £G18.£g18ri.qSubst(54, 15).eval((QString)qRPJ.qEditc(s£disp,"K"));
 £G18.£g18ri.qSubst(70, 15).eval((QString)qRPJ.qEditc(s£impo,"K"));
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 s£impo.eval(ttimrr,true);
 s£csbr.eval(ttcsbr,true);
 s£csco.eval(ttcsco,true);
 s£csin.eval(ttcsin,true);
 s£csto.eval(ttcsto,true);
 £G18.£g18ri.eval(£Atr.£atrhi.s()+"  "+((QCharacter)txt.get(15)).qTrim().s());
 £G18.£g18ri.qSubst(70, 15).eval((QString)qRPJ.qEditc(s£impo,"K"));
 £G18.£g18ri.qSubst(86, 10).eval((QString)qRPJ.qEditc(s£csbr,"K"));
 £G18.£g18ri.qSubst(97, 10).eval((QString)qRPJ.qEditc(s£csco,"K"));
 £G18.£g18ri.qSubst(108, 15).eval((QString)qRPJ.qEditc(s£csin,"K"));
 £G18.£g18ri.qSubst(119, 10).eval((QString)qRPJ.qEditc(s£csto,"K"));
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 s£disp.eval(ttdrrb,true);
 s£impo.eval(ttrerb,true);
 £G18.£g18ri.eval(£Atr.£atrsh.s()+"  "+((QCharacter)txt.get(16)).qTrim().s());
 £G18.£g18ri.qSubst(54, 15).eval((QString)qRPJ.qEditc(s£disp,"K"));
 £G18.£g18ri.qSubst(70, 15).eval((QString)qRPJ.qEditc(s£impo,"K"));
 if (programParams.u$moda.eq("1")) {
   £G18.£g18fu.eval("WRI");
   £G18.£g18me.eval(BLANKS);
   £G18.£g18cr.eval("1");
   çg18();
   gotoLabel.clear();
   ctr_key();
   if (gotoLabel.ne(BLANK)) 
    return;
  }
 else if (programParams.u$moda.eq("2")) {
   s£riga.eval((QString)£G18.£g18ri);
   tstovf();
   qRPJ.qExcept("RIGA");
  }
 }
/**
 * Acts on the command key left in £G18.£g18cm after each £G18 call. F03/F12, F06 and F18 end the
 * run with G9MAIN. F05 and F17 set indicator 49, and any 49 still on at the end becomes S1MAIN.
 * With gotoLabel still blank, the caller continues loading or asks £G18 again.
 */
public void ctr_key() {
 // With unconfirmed changes, message BAS1196 asks first. A reply of F12 returns with gotoLabel
 // blank, so the list stays open. Any other reply puts the saved codes and keys back through
 // rstpmo before leaving.
 if (£G18.£g18cm.eq(£Key.£f03.byteValue())||£G18.£g18cm.eq(£Key.£f12.byteValue())) {
   if (xinmo.b()) {
    £Dms.£dmsaz.eval("1");
    £Dms.£dmsti.eval("CONI");
    £Dms.£dmsme.eval("BAS1196");
    £Dms.£dmsfi.eval("MSGBA");
    £Dms.£dmsg();
    if (£Dms.£dmsrc.eq("F12")) 
     return;
    rstpmo();
   }
   gotoLabel.eval("G9MAIN");
   return;
  }
 if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
   ((QIndicator)qRPJ.qIN.get(49)).eval(ON);
  }
 else if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
   // With a caller key, F06 leaves at once. Otherwise C5RR12P3 is called with *CON. A returned F06
   // leaves, and any other key reloads the list.
   if (xinky.b()) {
    gotoLabel.eval("G9MAIN");
    return;
   }
   p3funz.eval("*CON");
   p3raba.eval(programParams.u$raba);
   ese_con();
   if (p3cmd.eq(£Key.£f06.byteValue())) {
     gotoLabel.eval("G9MAIN");
     return;
   }
   ((QIndicator)qRPJ.qIN.get(49)).eval(ON);
  }
 else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
   // fun_imp can change k$impo, so the list is rebuilt with the new settings.
   fun_imp();
   ((QIndicator)qRPJ.qIN.get(49)).eval(ON);
  }
 else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
   // F18 calls C5RR12P3 with *SET for the current u$raba and then leaves.
   p3funz.eval("*SET");
   p3raba.eval(programParams.u$raba);
   ese_con();
   gotoLabel.eval("G9MAIN");
   return;
  }
 if (((QIndicator)qRPJ.qIN.get(49)).b()) {
   gotoLabel.eval("S1MAIN");
   return;
  }
 }
/**
 * Runs the option in £g18az on the selected row. It reads £g18cr and the £Fun.£fund1/£fund2
 * fields, the ones that ro_rb, de_rr, cos_ky and to_rb fill for each row before the WRI call.
 * Indicator 96 is on for TK rows. Options that change records end with £g18me FIN, and options 11
 * and 21 ask for a restart through S1MAIN.
 */
public void £g18sr() {
 if (£G18.£g18cr.eq(" TK")) {
   ((QIndicator)qRPJ.qIN.get(96)).eval(ON);
  }
 else {
   ((QIndicator)qRPJ.qIN.get(96)).eval(OFF);
  }
 // Option 02 changes the code on all matching records for a TT row, on one record for an RR row
 // (96 off), and on the records of the btkey2 group for a TK row.
 if (£G18.£g18az.eq("02")) {
   if (£G18.£g18cr.eq(" TT")) {
    mrb_tt();
   }
   else if (!((QIndicator)qRPJ.qIN.get(96)).b()) {
    mrb_rr();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    mrb_tk();
   }
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("04")) {
   // Option 04 on a TT row scans all RR records and clears those whose key built by costky equals
   // £fund2. On a TK row it clears the records read with RR plus £fund2 as key. On any other row
   // it clears the single record in £funnr.
   if (£G18.£g18cr.eq(" TT")) {
    ope_wk();
    kwtpk.movel("RR",true);
    b£wkxtw.setll(kwtpk);
    rrLoopCounter.eval(1);
    for (;;) {
      if (!(qRPJ.qRunnable())) 
       break;
      b£wkxtw.reade(kwtpk,((QIndicator)qRPJ.qIN.get(50)));
      if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) 
       break;
      b£wkxt.eval(b£wkxw);
      c5rate.eval(b£wkxt.btlibe);
      costky();
      // a75 equals £fund2 only for records that fall under the selected sort-key total.
      if (!a75.ne(£Fun.£fund2)) {
        £Fun.£fund1.£funnr.eval(dsrecw.xwnrec);
        del_rp();
       }
      rrLoopCounter.plus(1);
     }
    clo_wk();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    ope_wk();
    kwtpk.movel("RR",true);
    kwkey.movel(£Fun.£fund2,true);
    b£wkxtw.setll(new QBufferedData[]{kwtpk,kwkey});
    tkLoopCounter.eval(1);
    for (;;) {
      if (!(qRPJ.qRunnable())) 
       break;
      b£wkxtw.reade(new QBufferedData[]{kwtpk,kwkey},((QIndicator)qRPJ.qIN.get(50)));
      if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) 
       break;
      £Fun.£fund1.£funnr.eval(dsrecw.xwnrec);
      del_rp();
      tkLoopCounter.plus(1);
     }
    clo_wk();
   }
   else {
    del_rp();
   }
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("05")&&£Fun.£fund1.£funt1.eq("RR")) {
   // Option 05 on an RR row calls £Fun with program C5RR01X and function LISCAM for that record.
   // On a TK row it lists the group's records, and DE on a TT row calls C5RR12P2A.
   £Fun.£funpg.eval("C5RR01X");
   £Fun.£funfu.eval("LISCAM");
   £Fun.£funme.eval(BLANKS);
   £Fun.£fun02();
  }
 else if (£G18.£g18az.eq("05")&&£G18.£g18cr.eq(" TK")) {
   vde_tk();
  }
 else if (£G18.£g18az.eq("DE")&&£G18.£g18cr.eq(" TT")) {
   vde_tt();
  }
 else if (£G18.£g18az.eq("11")) {
   // Options 11 and 21 only store a code or a date for later use, then rebuild the list so that
   // header row 4 shows it.
   mem_rb_rr();
   gotoLabel.eval("S1MAIN");
   return;
  }
 else if (£G18.£g18az.eq("12")) {
   // Option 12 writes the stored code, and option 22 below writes the stored date, on the same
   // three row types as options 02 and 04.
   if (£G18.£g18cr.eq(" TT")) {
    mod_rb_tt();
   }
   else if (!((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_rb_rr();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_rb_tk();
   }
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("21")) {
   mem_dt_rr();
   gotoLabel.eval("S1MAIN");
   return;
  }
 else if (£G18.£g18az.eq("22")) {
   if (£G18.£g18cr.eq(" TT")) {
    mod_dt_tt();
   }
   else if (!((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_dt_rr();
   }
   else if (((QIndicator)qRPJ.qIN.get(96)).b()) {
    mod_dt_tk();
   }
   £G18.£g18me.eval("FIN");
  }
 else if ((£G18.£g18az.eq("EP")||£G18.£g18az.eq("RP"))&&(£G18.£g18cr.eq(" TK")||£Fun.£fund1.£funt1.eq("RR"))) {
   // EP and RP act only on TK rows, or on rows whose £funt1 is RR.
   opz_er();
   £G18.£g18me.eval("FIN");
  }
 else if (£G18.£g18az.eq("15")&&£Fun.£fund1.£funt1.eq("RR")) {
   // Option 15 calls £C5q with method VIS, using the row's code and £funk1 as keys. c5rate is
   // cleared first.
   £C5q.£c5qfu.eval("CAL");
   £C5q.£c5qme.eval("VIS");
   £C5q.£c5qdi.£c5qia.eval((QString)programParams.u$tpro.qSubst(7, 2));
   £C5q.£c5qdi.£c5qic.eval((QString)£Fun.£fund1.£funk2);
   £C5q.£c5qdi.£c5qie.eval(programParams.u$oper);
   £C5q.£c5qdi.£c5qid.eval(programParams.u$caus);
   £C5q.£c5qdi.£c5qih.eval((QString)£Fun.£fund1.£funk1);
   c5rate.clear();
   £C5q.£c5q();
  }
 else if (£G18.£g18az.eq("05")&&£Fun.£fund1.£funt1.eq("TA")) {
   // Option 05 on an RB header row calls B£AR16 with set C5J and the part after it taken from
   // £funp1, and with the code as element.
   $$sett.eval((QString)£Fun.£fund1.£funp1.qSubst(1, 3));
   $$subs.eval((QString)£Fun.£fund1.£funp1.qSubst(4, 2));
   $$opzi.eval("05");
   $$elem.eval((QString)£Fun.£fund1.£funk1);
   qRPJ.qCall("B\u00a3AR16",new QData[]{$$opzi,$$sett,$$subs,$$elem});
  }
 else if (£G18.£g18az.eq("GP")) {
   // Option GP calls C5RR12P3 with *CON for the row's code only. A returned F06 rebuilds the list.
   p3funz.eval("*CON");
   p3raba.eval((QString)£Fun.£fund1.£funk1);
   ese_con();
   if (p3cmd.eq(£Key.£f06.byteValue())) {
     gotoLabel.eval("S1MAIN");
     return;
   }
  }
 }
/**
* Esecuzione programma di dettaglio   
*/
public void vde_tt() {
 // Calls C5RR12P2A with the current parameters, the TT row's code (or u$raba when not *ALL) and
 // the row's key. When it returns F06, xinmo is set so that leaving asks for confirmation.
 if (programParams.u$raba.eq("*ALL")) {
   a2raba.eval((QString)£Fun.£fund1.£funk1);
  }
 else {
   a2raba.eval(programParams.u$raba);
  }
 a2moda.eval(programParams.u$moda);
 a2funz.eval(programParams.u$funz);
 a2meto.eval(programParams.u$meto);
 a2azie.eval(programParams.u$azie);
 a2tpro.eval(programParams.u$tpro);
 a2npro.eval(programParams.u$npro);
 a2valu.eval(programParams.u$valu);
 a2oper.eval(programParams.u$oper);
 a2tipo.eval(programParams.u$tipo);
 a2liaz.eval(programParams.u$liaz);
 a2impo.eval(programParams.u$impo);
 a2key.eval(£Fun.£fund2);
 a2caus.eval(programParams.u$caus);
 qRPJ.qCall("C5RR12P2A",new QData[]{a2moda,a2funz,a2meto,a2azie,a2tpro,a2npro,a2valu,a2oper,a2tipo,a2cmd,a2liaz,a2impo,a2raba,a2key,a2caus});
 if (a2cmd.eq(£Key.£f06.byteValue())) {
   xinmo.eval(ON);
  }
 }

	/**
	 * Lists, in a £G08 window, the records of the selected btkey2 group, each with its date,
	 * entity and amount. cos_rr and cos_de format each record, so the running totals also grow by
	 * these records. ope_wk and clo_wk wrap the scan, so b£wkxt is the same afterwards.
	 */
	public void vde_tk() {

		£G08.£08a.clear();
		ope_wk();

		kwtpk.movel("RR", true);
		kwkey.movel(£Fun.£fund2, true);

		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });

		$i.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxtw).reade(new QBufferedData[] { kwtpk, kwkey },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			b£wkxt.movel(b£wkxw, true);

			c5rate.eval(b£wkxw.btlibe);

			cos_rr();
			cos_de();

			((QCharacter) £G08.£08a.get($i))
					.eval(new StringBuilder(String.valueOf(s£scad.s())).append(" ").append(s£ente.s()).toString());
			((QCharacter) £G08.£08a.get($i)).qSubst(Integer.valueOf(30), Integer.valueOf(16))
					.eval(new StringBuilder(" ").append(qRPJ.qEditc(s£impo, "K").s()).toString());

			$i.plus(Integer.valueOf(1));

		}

		£G08.£08b.clear();
		£G08.£g08fu.eval("01");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval(" ");
		£G08.£g08te.eval(" ");
		£G08.£g08();

		clo_wk();

	}

	/**
	 * Takes the record in £funnr out of its group. The btkey2 first 50 characters become HIVAL and
	 * btcd01 is blanked, so on reload it is shown in the blank-code group. mempmo runs before the
	 * change so that the saved copy holds the old values. Indicator 49 makes the list reload.
	 */
	public void del_rp() {

		((QRRDataSet) b£wkxtr).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).b()) {
			mempmo();

			b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50)).eval(RPJProgramSupport.Specials.HIVAL);
			b£wkxt.btcd01.eval(RPJProgramSupport.Specials.BLANKS);
			b£wkxtr.update();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void opz_er() {

		// A row that still carries a code in £funk2 cannot be excluded. The message uses txt(24)
		// and txt(25), and the jump skips to the end.
		if (£Fun.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(Integer.valueOf(24)));
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(25)));
			£Dms.£dmsg();

			qRPJ.qJump(TAG.G9OPZ_ER);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);

		// EP and RP apply to every record under a TT key, or to every record of the TK group, or
		// to the single record in £funnr. Indicator 49 is set before any update, so the list
		// reloads even when nothing was found.
		if (£G18.£g18cr.eq(" TT")) {

			ope_wk();

			kwtpk.movel("RR", true);

			b£wkxtw.setll(kwtpk);
			recCount9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxtw).reade(kwtpk, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				b£wkxt.eval(b£wkxw);

				c5rate.eval(b£wkxt.btlibe);

				costky();

				if (!a75.ne(£Fun.£fund2)) {
					£Fun.£fund1.£funnr.eval(dsrecw.xwnrec);
					upd_rr();
				}

				recCount9.plus(Integer.valueOf(1));
			}

			clo_wk();

		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).b()) {
			ope_wk();

			kwtpk.movel("RR", true);
			kwkey.movel(£Fun.£fund2, true);

			b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
			recCount10.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxtw).reade(new QBufferedData[] { kwtpk, kwkey },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				£Fun.£fund1.£funnr.eval(dsrecw.xwnrec);

				upd_rr();

				recCount10.plus(Integer.valueOf(1));
			}

			clo_wk();
		} else {
			upd_rr();
		}
		qRPJ.qLabel(TAG.G9OPZ_ER);

	}

	/**
	 * Chains the record in £funnr and sets btfl01 to 1 for EP or blank for RP. Rows with btfl01
	 * set are drawn with £atrpu(7) in cos_de and refused by the code-change options.
	 */
	public void upd_rr() {

		((QRRDataSet) b£wkxtr).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));

		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).b()) {

			if (£G18.£g18az.eq("EP")) {
				b£wkxt.btfl01.eval("1");
			} else {
				b£wkxt.btfl01.eval(RPJProgramSupport.Specials.BLANKS);
			}
			b£wkxtr.update();
		}

	}

	/**
	 * Changes the code of one record. An excluded record (btfl01 set) is refused with txt(26) and
	 * txt(27). Otherwise scerap offers the RB list, and a selection that is not F12, F03 or zero
	 * writes skcorb and skraba of that row into btkey2 and btcd01. savrec keeps the caller's
	 * record in b£wkxt either way.
	 */
	public void mrb_rr() {
		if (b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(Integer.valueOf(26)));
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(27)));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9GESI);
		}

		// Taken before scerap and the chain, since both change b£wkxt.
		savrec.eval(b£wkxt);

		$$raba.clear();

		((QRRDataSet) b£wkxtr).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).b()) {

			scerap();

			if (£G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue())
					&& ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
				mempmo();
				b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50))
						.eval((QString) ((QArray) skcorb).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxt.btcd01.eval((QString) ((QArray) skraba).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxtr.update();

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}

		}

		b£wkxt.eval(savrec);

		qRPJ.qLabel(TAG.G9GESI);

	}

	/**
	 * Changes the code on every non-excluded record whose built key equals the TT row's £fund2.
	 * $$raba starts at HIVAL, so the RB list is offered on the first eligible record only. scerap
	 * then sets $$raba to that record's btcd01 and the same selection applies to the rest. F12,
	 * F03 or no selection stops the scan.
	 */
	public void mrb_tt() {

		ope_wk();
		$$raba.movel(RPJProgramSupport.Specials.HIVAL, true);
		kwtpk.movel("RR", true);
		b£wkxtw.setll(kwtpk);
		recCount11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxtw).reade(kwtpk, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			b£wkxt.movel(b£wkxw, true);
			c5rate.eval(b£wkxt.btlibe);
			costky();
			if (!a75.ne(£Fun.£fund2) && !b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {

				// First eligible record: ask for the discount code once
				if ($$raba.eq(RPJProgramSupport.Specials.HIVAL)) {
					scerap();
					if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue())
							|| ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
						break;
					}
				}
				((QRRDataSet) b£wkxtr).chain(dsrecw.xwnrec, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));

				mempmo();
				b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50))
						.eval((QString) ((QArray) skcorb).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxt.btcd01.eval((QString) ((QArray) skraba).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxtr.update();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}
			recCount11.plus(Integer.valueOf(1));
		}
		clo_wk();

	}

	/**
	 * Same as mrb_tt for the records read with RR plus the TK row's key, skipping excluded
	 * records. No costky match is needed, because the read key already limits the records.
	 */
	public void mrb_tk() {

		ope_wk();

		$$raba.movel(RPJProgramSupport.Specials.HIVAL, true);

		kwtpk.movel("RR", true);
		kwkey.movel(£Fun.£fund2, true);

		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
		recCount12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxtw).reade(new QBufferedData[] { kwtpk, kwkey },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			b£wkxt.movel(b£wkxw, true);

			if (!b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {

				if ($$raba.eq(RPJProgramSupport.Specials.HIVAL)) {

					scerap();

					if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue())
							|| ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(0))) {
						break;
					}
				}

				((QRRDataSet) b£wkxtr).chain(dsrecw.xwnrec, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				mempmo();
				b£wkxt.btkey2.qSubst(Integer.valueOf(1), Integer.valueOf(50))
						.eval((QString) ((QArray) skcorb).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxt.btcd01.eval((QString) ((QArray) skraba).get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
				b£wkxtr.update();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}
			recCount12.plus(Integer.valueOf(1));

		}

		clo_wk();

	}

	/**
	 * Saves b£wkxt, overrides B£WKXTWL to B£WKXT1L with £ovr, and opens b£wkxtw. Each call must be
	 * paired with clo_wk, which drops the override and puts b£wkxt back.
	 */
	public void ope_wk() {

		savrec.eval(b£wkxt);

		£ovrfo.eval("B\u00a3WKXT1L");

		£ovrfn.eval("B\u00a3WKXTWL");

		// £ovr uses £ovrfo and £ovrfn set just above and clears them afterwards. The command it
		// builds reads "OVRDBF FILE(B£WKXTWL) TOFILE(*LIBL/B£WKXT1L) SECURE(*NO)
		// OVRSCOPE(*CALLLVL)".
		£ovr();

		b£wkxtw.open();

	}

	public void clo_wk() {

		b£wkxtw.close();

		£dovfl.movel("B\u00a3WKXTWL");

		£dov();

		// Put back last, after the file is closed, so any record read during the scan is dropped.
		b£wkxt.eval(savrec);

	}

	/**
	 * Shows the RB rows in a £G08 list (function 03) to pick a new code for the current record.
	 * Each row holds the code, its decoded text and the amount from column 31, and the row equal
	 * to the record's btcd01 uses £atrhi. The choice comes back in £G08.£08b(1), with £g08cm
	 * holding the key pressed.
	 */
	public void scerap() {

		$$raba.eval((QString) b£wkxt.btcd01);

		£G08.£08a.clear();

		$i.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $i.le(nrb)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(new StringBuilder("C5J")
					.append(programParams.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()).toString());
			£Dec.£deccd.eval((QString) skraba.get($i));
			£Dec.£dec();

			// The currently assigned code is highlighted
			if (((QCharacter) skraba.get($i)).eq($$raba)) {

				((QCharacter) £G08.£08a.get($i))
						.eval(new StringBuilder(String.valueOf(((QCharacter) skraba.get($i)).qTrim().s()))
								.append(£Atr.£atrhi.s()).append(£Dec.£decde.s()).toString());
			} else {

				((QCharacter) £G08.£08a.get($i))
						.eval(new StringBuilder(String.valueOf(((QCharacter) skraba.get($i)).qTrim().s()))
								.append(£Atr.£atrno.s()).append(£Dec.£decde.s()).toString());

			}

			s£impo.eval((QNumeric) skimpo.get($i));

			((QCharacter) £G08.£08a.get($i)).qSubst(Integer.valueOf(31), Integer.valueOf(15))
					.eval((QString) qRPJ.qEditc(s£impo, "K"));

			$i.plus(Integer.valueOf(1));

		}

		// £08b is cleared first, so a zero in £08b(1) afterwards means nothing was chosen. The
		// callers treat that like F12.
		£G08.£08b.clear();
		£G08.£g08fu.eval("03");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(17))).qTrim().s()))
				.append(" ").append(£Fun.£fund1.£funk1.s()).toString());
		£G08.£g08te.eval((QString) ((QCharacter) txt.get(Integer.valueOf(18))).qTrim());

		£G08.£g08();

	}

	/**
	 * Same list as scerap without the highlight, headed by txt(32). A valid choice stores the code
	 * and its key part in me_raba and me_corb for the option 12 routines. ini_g18 shows them in
	 * header row 4 after the restart.
	 */
	public void mem_rb_rr() {

		£G08.£08a.clear();

		$i.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $i.le(nrb)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval(new StringBuilder("C5J")
					.append(programParams.u$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()).toString());
			£Dec.£deccd.eval((QString) skraba.get($i));
			£Dec.£dec();

			((QCharacter) £G08.£08a.get($i))
					.eval(new StringBuilder(String.valueOf(((QCharacter) skraba.get($i)).qTrim().s()))
							.append(£Atr.£atrno.s()).append(£Dec.£decde.s()).toString());

			s£impo.eval((QNumeric) skimpo.get($i));

			((QCharacter) £G08.£08a.get($i)).qSubst(Integer.valueOf(31), Integer.valueOf(15))
					.eval((QString) qRPJ.qEditc(s£impo, "K"));

			$i.plus(Integer.valueOf(1));

		}

		£G08.£08b.clear();
		£G08.£g08fu.eval("03");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval((QString) ((QCharacter) txt.get(Integer.valueOf(32))).qTrim());
		£G08.£g08te.eval((QString) ((QCharacter) txt.get(Integer.valueOf(18))).qTrim());

		£G08.£g08();

		if (£G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue())
				&& ((QDecimal) £G08.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {

			me_corb.eval((QString) skcorb.get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));
			me_raba.eval((QString) skraba.get((QNumeric) £G08.£08b.get(Integer.valueOf(1))));

		}

		qRPJ.qLabel(TAG.G9MEM_RB_RR);

	}

	// -------------
	// SUBROUTINES
	// -------------
	// Sottoprocedura MEM\DT\RR
	/*
	 * *****************************************;
	 * Memorizzo data come da videata ;
	 * *****************************************;
	 */

	public void mem_dt_rr() {

		// Asks for a date with £G11 in D8*YYMD format, length 10, starting from the btdt01 of the
		// record in £funnr. The choice is kept in me_dtva with xindt on, and savrec puts the
		// caller's record back after the chain.
		savrec.eval(b£wkxt);
		b£wkxtr.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51), false);
		if (!qRPJ.qIN.get(51).b()) {
			me_dtva.movel(b£wkxt.btdt01, true);
		}
		b£wkxt.eval(savrec);
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MODF");
		£G11.£g11da.clear();
		£G11.£g11da.£11in.eval(txt.get(34));
		£G11.£g11da.£11to.eval("D8*YYMD");
		£G11.£g11da.£11ln.eval(10);
		£G11.£11a.get(1).eval(£G11.£g11da);
		
		£G11.£11m.get(1).eval(me_dtva);
		£G11.£g11();	

		// The key tested is £Fun.£funcm. When it holds F12 or F03, xindt and me_dtva stay as they
		// were.
		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			return;
		}

		xindt.eval(RPJProgramSupport.Specials.ON);
		me_dtva.eval(£G11.£11m.get(1));

	}
	
	/**
	 * Writes me_corb and me_raba into the btkey2 first 50 characters and the btcd01 of the record
	 * in £funnr. It refuses when no code is stored (txt(29), txt(30)) or when the record is
	 * excluded (txt(26), txt(27)), and each refusal jumps to the end.
	 */
	public void mod_rb_rr() {

		if (me_raba.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(29));
			£Dms.£dmste.eval(txt.get(30));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9MOD_RB_RR);
			;
		}

		if (!b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
			;
		} else {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(26));
			£Dms.£dmste.eval(txt.get(27));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9MOD_RB_RR);

		}

		// ***************************;
		// Controllo esistenza;
		// ***************************;
		savrec.eval(b£wkxt);
		b£wkxtr.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51));
		if (!qRPJ.qIN.get(51).b()) {
			mempmo();
			b£wkxt.btkey2.qSubst(1, 50).eval(me_corb);
			b£wkxt.btcd01.eval(me_raba);
			b£wkxtr.update();
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			;
		}

// ***************************;
// 	Ripristino record salvato;
// ***************************;
		b£wkxt.eval(savrec);
		qRPJ.qLabel(TAG.G9MOD_RB_RR);
	}

	// *****************************************************;
	// Aggiornamento Riga Memoria In Modifica;
	// *****************************************************;

	public void mod_dt_rr() {

		// Writes me_dtva into btdt01 of the record in £funnr. It then copies the date into btkey2
		// so the record sorts by it, and needs a date stored by option 21.
		if (!xindt.b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(34));
			£Dms.£dmste.eval(txt.get(35));
			£Dms.£dmsg();
			return;

		}

// ***************************;
// 	Controllo esistenza;
// ***************************;
		savrec.eval(b£wkxt);
		b£wkxtr.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(51));
		if (!qRPJ.qIN.get(51).b()) {
			// When the new btdt01 is zero, btdt02 goes into the key instead. For i$orrr 1 the
			// eight characters go to btkey2 positions 56–63, and for i$orrr 2 to positions 51–58.
			b£wkxt.btdt01.movel(me_dtva, true);
			// Controllo se ho data fissa
			if (b£wkxt.btdt01.ne(0)) {
				a8.movel(b£wkxt.btdt01, true);
			} else {
				a8.movel(b£wkxt.btdt02, true);
			}
			if (k$impo.i$orrr.eq("1")) {
				b£wkxt.btkey2.qSubst(56, 8).eval(a8);
			} else if (k$impo.i$orrr.eq("2")) {
				b£wkxt.btkey2.qSubst(51, 8).eval(a8);
			}
			b£wkxtr.update();
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			;
		}

// ***************************;
// 	Ripristino record salvato;
// ***************************;
		b£wkxt.eval(savrec);
		qRPJ.qLabel(TAG.G9MOD_DT_RR);
	}

	// ********************************************************************;
// Routine: MOD\RB\TT;
// ********************************************************************;

	public void mod_rb_tt() {

		// Writes the stored code into every non-excluded record whose built key equals the TT
		// row's £fund2. It refuses when me_raba is blank.
		if (me_raba.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(29));
			£Dms.£dmste.eval(txt.get(30));
			£Dms.£dmsg();
			return;
		}
// ****************************;
//  Posiziona memoria;
// ****************************;
		ope_wk();
		kwtpk.movel("RR", true);
		b£wkxtw.setll(kwtpk);
		recCount13.eval(1);
		L130_tt: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(kwtpk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L130_tt;
			}
// ****------------------------------------***;
//  Leggo record su ordini con KEYED;
// ****------------------------------------***;
			b£wkxt.movel(b£wkxw, true);
// ****-----------------------------------------------***;
//  Leggo tabella ratei per leggere impegni globali;
// ****-----------------------------------------------***;
			c5rate.eval(b£wkxt.btlibe);
			costky();
			if (!a75.ne(£Fun.£fund2) && !b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
// ************************************************************;
//  Aggiornamento Riga Memoria In Modifica;
// ************************************************************;
				b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
				if (!qRPJ.qIN.get(51).b()) {
					mempmo();
					b£wkxt.btkey2.qSubst(1, 50).eval(me_corb);
					b£wkxt.btcd01.eval(me_raba);
					b£wkxtr.update();
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
					;
				}
			}
			recCount13.plus(1);
		}
		clo_wk();
		b£wkxt.eval(savrec);

	}

	// ********************************************************************;
// Routine: MOD\DT\TT;
// ********************************************************************;
	public void mod_dt_tt() {

		// Writes the stored date, with the same key update as mod_dt_rr, into every record whose
		// built key equals the TT row's £fund2. Excluded records are included.
		if (!xindt.b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(34));
			£Dms.£dmste.eval(txt.get(35));
			£Dms.£dmsg();
			return;
		}
// *****************************;
//  Posiziona memoria;
// *****************************;
		ope_wk();
		kwtpk.movel("RR", true);
		b£wkxtw.setll(kwtpk);
		recCount14.eval(1);
		L140_tt: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(kwtpk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L140_tt;
			}
			b£wkxt.movel(b£wkxw, true);
// ****-----------------------------------------------***;
//  Leggo tabella ratei per leggere impegni globali;
// ****-----------------------------------------------***;
			c5rate.eval(b£wkxt.btlibe);
			costky();
			if (!a75.ne(£Fun.£fund2)) {
// ************************************************************;
//  Aggiornamento Riga Memoria In Modifica;
// ************************************************************;
				b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
				if (!qRPJ.qIN.get(51).b()) {
					b£wkxt.btdt01.movel(me_dtva, true);
					// Controllo se ho data fissa
					if (b£wkxt.btdt01.ne(0)) {
						a8.movel(b£wkxt.btdt01, true);
					} else {
						a8.movel(b£wkxt.btdt02, true);
					}
					if (k$impo.i$orrr.eq("1")) {
						b£wkxt.btkey2.qSubst(56, 8).eval(a8);
					} else if (k$impo.i$orrr.eq("2")) {
						b£wkxt.btkey2.qSubst(51, 8).eval(a8);
					}
					b£wkxtr.update();
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
					;
				}
			}
			recCount14.plus(1);
		}
		clo_wk();
		b£wkxt.eval(savrec);
	}

	// ********************************************************************;
// Routine: MOD\RB\TK;
// ********************************************************************;
	public void mod_rb_tk() {

		// Writes the stored code into every non-excluded record read with RR plus the TK row's
		// key.
		if (me_raba.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(29));
			£Dms.£dmste.eval(txt.get(30));
			£Dms.£dmsg();
			return;
		}
// **************************;
//  Posiziona memoria globale;
// **************************;
		ope_wk();
		kwtpk.movel("RR", true);
		kwkey.movel(£Fun.£fund2, true);
		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
		recCount15.eval(1);
		L150_tk: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(new QBufferedData[] { kwtpk, kwkey }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L150_tk;
			}
// ****------------------------------------***;
//  Leggo record su ordini con KEYED;
// ****------------------------------------***;
			b£wkxt.movel(b£wkxw, true);
			if (!b£wkxt.btfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
// ************************************************************;
//  Aggiornamento Riga Memoria In Modifica;
// ************************************************************;
				b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
				if (!qRPJ.qIN.get(51).b()) {
					mempmo();
					b£wkxt.btkey2.qSubst(1, 50).eval(me_corb);
					b£wkxt.btcd01.eval(me_raba);
					b£wkxtr.update();
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
					;
				}

			}
			recCount15.plus(1);
		}
		clo_wk();
		b£wkxt.eval(savrec);

	}

	// ********************************************************************;
//  Routine: MOD\DT\TK        Aggiorna data in memoria globale;
// ********************************************************************;

	public void mod_dt_tk() {

		// Writes the stored date into every record read with RR plus the TK row's key, with the
		// same btkey2 update as mod_dt_rr.
		if (!xindt.b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(txt.get(34));
			£Dms.£dmste.eval(txt.get(35));
			£Dms.£dmsg();
			return;
		}
// ***************************;
//  posiziona memoria globale;
// ***************************;
		ope_wk();
		kwtpk.movel("RR", true);
		kwkey.movel(£Fun.£fund2, true);
		b£wkxtw.setll(new QBufferedData[] { kwtpk, kwkey });
		recCount16.eval(1);
		L160_tk: while (qRPJ.qRunnable()) {
			b£wkxtw.reade(new QBufferedData[] { kwtpk, kwkey }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break L160_tk;
			}
// ****------------------------------------***;
//  Leggo record su ordini con KEYED;
// ****------------------------------------***;
			b£wkxt.movel(b£wkxw, true);
// Controllo esistenza riga in memoria globale
			b£wkxtr.chain(dsrecw.xwnrec, qRPJ.qIN.get(51));
			if (!qRPJ.qIN.get(51).b()) {
				c5rate.eval(b£wkxt.btlibe);
				b£wkxt.btdt01.movel(me_dtva, true);
				// Controllo se ho data fissa
				if (b£wkxt.btdt01.ne(0)) {
					a8.movel(b£wkxt.btdt01, true);
				} else {
					a8.movel(b£wkxt.btdt02, true);
				}
				if (k$impo.i$orrr.eq("1")) {
					b£wkxt.btkey2.qSubst(56, 8).eval(a8);
				} else if (k$impo.i$orrr.eq("2")) {
					b£wkxt.btkey2.qSubst(51, 8).eval(a8);
				}
				b£wkxtr.update();
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				;
			}

			recCount16.plus(1);
		}
		clo_wk();
		b£wkxt.eval(savrec);

	}

	// *****************************************************;
	// Richiamo conferma esecuzione operazioni (C5RR12P3);
	// *****************************************************;

	public void ese_con() {

		// Calls C5RR12P3 with the current parameters and the p3funz and p3raba the caller set,
		// either *CON or *SET. The key it returns comes back in p3cmd.
		p3azie.eval(programParams.u$azie);
		p3tpro.eval(programParams.u$tpro);
		p3npro.eval(programParams.u$npro);
		p3valu.eval(programParams.u$valu);
		p3oper.eval(programParams.u$oper);
		p3tipo.eval(programParams.u$tipo);
		p3caus.eval(programParams.u$caus);
		qRPJ.qCall("C5RR12P3", new QData[] { p3funz, p3meto, p3azie, p3tpro, p3npro, p3raba, p3valu,
				p3oper, p3tipo, p3cmd, p3caus });

	}

	// *****************************************************;
	// Richiamo C5RR12P1W per impegni (IM) e ordini (RR);
	// *****************************************************;

	public void fun_imp() {

		// Calls C5RR12P1W twice, first with GES/IM and then with ORD/RR, passing k$impo, which the
		// called program can change. seim then rebuilds the sort levels from the new settings
		// before the reload.
		p1funz.eval("GES");
		p1meto.eval("IM");
		p1azie.eval(programParams.u$azie);
		p1tpro.eval(programParams.u$tpro);
		p1npro.eval(programParams.u$npro);
		p1valo.eval(0);
		qRPJ.qCall("C5RR12P1W", new QData[] { p1funz, p1meto, p1azie, p1tpro, p1npro, p1modo, p1valu,
				p1oper, p1raba, p1dtva, p1valo, p1tipo, p1liaz, k$impo, p1fido });
		p1funz.eval("ORD");
		p1meto.eval("RR");
		p1azie.eval(programParams.u$azie);
		p1tpro.eval(programParams.u$tpro);
		p1npro.eval(programParams.u$npro);
		p1valo.eval(0);
		qRPJ.qCall("C5RR12P1W", new QData[] { p1funz, p1meto, p1azie, p1tpro, p1npro, p1modo, p1valu,
				p1oper, p1raba, p1dtva, p1valo, p1tipo, p1liaz, k$impo, p1fido });
		seim();

	}

	/* **************************************************************** */
	public void seim() {

		// When any of the five sort flags is set, kkey, xkey and o75 are reset to HIVAL and kkey
		// gets one entry per set flag: the flag value followed by the part letter. For example,
		// i$sogg 2 and i$scad 1 give "2C" and "1S", which sorta turns into "1S","2C", so the date
		// level comes first. With no flag set, kkey is left as it was.
		if (k$impo.i$sogg.ne("") || k$impo.i$scad.ne("") || k$impo.i$stat.ne("") || k$impo.i$circ.ne("")
				|| k$impo.i$azie.ne("")) {

			kkey.movel(RPJProgramSupport.Specials.HIVAL, true);
			xkey.movel(RPJProgramSupport.Specials.HIVAL, true);
			o75.movel(RPJProgramSupport.Specials.HIVAL, true);
			/* chiavi ordinamento */
			$k.eval(0);
			/* Sogg. creditizio */
			if (k$impo.i$sogg.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$sogg.s() + "C");
			}

			if (k$impo.i$scad.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$scad.s() + "S");
			}

			if (k$impo.i$stat.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$stat.s() + "L");
			}

			if (k$impo.i$circ.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$circ.s() + "I");
			}

			if (k$impo.i$azie.ne("")) {
				$k.plus(1);
				((QCharacter) kkey.get($k)).eval(k$impo.i$azie.s() + "A");
			}

			kkey.sorta();
		}
		return;
	}

	/* **************************************************************** */
	/* GENERAZIONE INTESTAZIONE AUTOMATICA */
	/* **************************************************************** */
	public void tstovf() {

		// Prints the TESTA header when the overflow indicator is on, and then clears the
		// indicator. Each RIGA in mode 2 calls it first, so a new page starts with a header.
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	/* **************************************************************** */
	/* CREAZIONE WORKFILE (C5RR12P1) */
	/* **************************************************************** */
	public void cre_wk() {

		// Calls C5RR12P1 with function, method, company, type, number and liaz from £udlda. imp1
		// calls it before opening the work files.
		p$funz.eval(udldaParams.u$funz);
		p$meto.eval(udldaParams.u$meto);
		p$azie.eval(udldaParams.u$azie);
		p$tpro.eval(udldaParams.u$tpro);
		p$npro.eval(udldaParams.u$npro);
		p$liaz.eval(udldaParams.u$liaz);
		qRPJ.qCall("C5RR12P1", new QData[] { p$funz, p$meto, p$azie, p$tpro, p$npro, p$liaz });
		return;
	}

	/* **************************************************************** */
	/* CTR ENTRIES */
	/* **************************************************************** */
	public void letent() {

		// Calls £Ifcon only when one of the three keys differs from the last call, so brenti keeps
		// the last entity read for repeated keys.
		if (£Ifcon.£$co01.eq(olco01) && £Ifcon.£$co02.eq(olco02) && £Ifcon.£$cosc.eq(olcosc)) {
			return;
		}
		olco01.eval((QString) £Ifcon.£$co01);
		olco02.eval((QString) £Ifcon.£$co02);
		olcosc.eval((QString) £Ifcon.£$cosc);
		£Ifcon.£ifcon();
		return;
	}

	/* **************************************************************** */
	/* Salva stato e chiave correnti se non ancora salvati */
	/* **************************************************************** */
	public void mempmo() {

		// Marks that changes are pending. It keeps the first btcd01 and btkey2 of a record: btcd05
		// holds HIVAL until the first change, and only then receives btcd01 while btkey2 is moved
		// into the right end of btlibe. Later changes to the same record keep that first copy.
		xinmo.eval(RPJProgramSupport.Specials.ON);
		if (b£wkxt.btcd05.eq(RPJProgramSupport.Specials.HIVAL)) {
			b£wkxt.btcd05.eval((QString) b£wkxt.btcd01);
			b£wkxt.btlibe.move(b£wkxt.btkey2);
		}
		return;
	}

	/* **************************************************************** */
	/* RIPRISTINA STATI A RR */
	/* **************************************************************** */
	public void rstpmo() {

		// Undoes the pending changes. It reads every RR record whose btcd05 holds a saved code,
		// restores btcd01 from btcd05 and btkey2 from the right-most 100 characters of btlibe, and
		// sets btcd05 back to HIVAL. It uses the same code and caller-key filters as car_g18.
		ktpk2.eval("RR");
		b£wkxt1.setll(ktpk2);
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt1).reade(ktpk2, (QIndicator) qRPJ.qIN.get(50));
			if ((((QIndicator) qRPJ.qIN.get(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			recordUpdate: {
				// Java's && binds tighter than ||, so a record qualifies for *ALL, or when btcd01
				// or a non-blank btcd05 equals u$raba, and only when btcd05 is not HIVAL.
				if ((!udldaParams.u$raba.ne("*ALL") || !b£wkxt.btcd01.ne(udldaParams.u$raba)
						|| !b£wkxt.btcd05.ne(udldaParams.u$raba) && !b£wkxt.btcd05.eq(" "))
						&& !b£wkxt.btcd05.eq(RPJProgramSupport.Specials.HIVAL)) {

					c5rate.eval(b£wkxt.btlibe);
					/* salta l'aggiornamento se il controllo chiavi fallisce */
					if (xinky.b() && x$key.ne(RPJProgramSupport.Specials.HIVAL)) {
						chkky();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break recordUpdate;
						}
					}
					// The updated record keeps btlibe unchanged; only the right-hand 100
					// characters are copied back into btkey2.
					b£wkxt.btcd01.eval((QString) b£wkxt.btcd05);
					b£wkxt.btcd05.eval(RPJProgramSupport.Specials.HIVAL);
					a100.move(b£wkxt.btlibe);
					b£wkxt.btkey2.eval(a100);
					b£wkxt1.update();
				}
			}
			recordIndex.plus(1);
		}
		return;
	}

	/* **************************************************************** */
	/* UNLOCK */
	/* **************************************************************** */
	public void unlkpr() {

		// Logs UNLOCK with function NOWIN and key characters 3–5 of u$tpro plus u$npro. With a
		// non-blank u$liaz there is one log entry per code kept by carlia. Otherwise there is a
		// single entry for u$azie.
		carlia();
		if (!udldaParams.u$liaz.eq(" ")) {
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				// The first blank entry ends the list; carlia packs the kept entries, so none
				// follows it.
				if (((QCharacter) xxazie.get($x)).eq(" ")) {
					return;
				}
				£Log.£logtl.movel("C5RR12P", true);
				£Log.£logfu.movel("UNLOCK", true);
				£Log.£logme.movel("NOWIN", true);
				£Log.£logc1.eval(udldaParams.u$tpro.qSubst(3, 3).s() + udldaParams.u$npro.s());
				£Log.£logc2.movel((QBufferedElement) xxazie.get($x), true);
				£Log.£log();
				$x.plus(1);
			}
			return;
		}
		£Log.£logtl.movel("C5RR12P", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.eval(udldaParams.u$tpro.qSubst(3, 3).s() + udldaParams.u$npro.s());
		£Log.£logc2.movel(udldaParams.u$azie, true);
		£Log.£log();
		return;
	}

	/* **************************************************************** */
	/* CARICA LIAZ */
	/* **************************************************************** */
	public void carlia() {
		// Loads into xxazie the codes that £G40 returns for type AZ and u$liaz. Each code is kept
		// directly when xinaa is on, or only when £Aua returns a blank £auarc for user £pdsnu,
		// resource AZI and operation 05.
		xxazie.clear();
		£G40.£g40fu.movel("RIP", true);
		£G40.£g40me.clear();
		£G40.£g40tp.eval("AZ");
		£G40.£g40pa.eval(" ");
		£G40.£g40mv.movel(udldaParams.u$liaz, true);
		£G40.£g40();
		$x.eval(1);
		int count = 1;
		while (qRPJ.qRunnable()) {
			// £40a is read until its first blank element. Kept codes are packed from the first
			// entry of xxazie, so a rejected code leaves no blank that would end the list early.
			if (((QCharacter) £G40.£40a.get($x)).eq(" ")) {
				return;
			}
			if (xinaa.b()) {
				((QCharacter) xxazie.get(count)).eval((QString) £G40.£40a.get($x));
				count++;
			} else {
				// For each code, £auac1 runs first with the resource, user and code, then £auac2
				// with operation 05. A non-blank £auarc drops the code.
				£Aua.£auara.movel("AZI", true);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auaaz.movel((QBufferedElement) £G40.£40a.get($x), true);
				£Aua.£auacs.movel("S", true);
				£Aua.£auac1();
				£Aua.£auaop.eval("05");
				£Aua.£auac2();
				if (£Aua.£auarc.ne(" ")) {

				} else {
					((QCharacter) xxazie.get(count)).eval((QString) £G40.£40a.get($x));
					count++;
				}
			}
			$x.plus(1);
		}
		return;
	}

	/* **************************************************************** */
	public void çg18() {
		// Every £G18 call goes through here, so £g18lc carries the xg18lc chosen in ini_g18.
		£G18.£g18lc.eval(xg18lc);
		£G18.£g18();
		return;
	}

	/* **************************************************************** */
	/* INIZIALIZZAZIONI */
	/* **************************************************************** */
	public void £inizi() {

		// Runs the text translation only when ££b£2i is not blank. It then calls £Atr.£atrc and
		// sets xinaa from the result of the B£P/AZI lookup through £Rites, which carlia relies on.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£çtr01.eval((QString) (£çtr.get(1)).qTrim());
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("AZI");
		£Rites.£rites();
		xinaa.eval((QIndicator) qRPJ.qIN.get(35));
		aaa001.clear();
		s£riga.clear();
		return;
	}

	/* *****************************************************************/
	/* *ROUTINE DI INIZIALIZZAZIONE TRADUZIONE */
	/* *****************************************************************/
	public void £iniztr() {
		/* Chiamata al modulo per l'inizializzazione della 30 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Sends each text array through £A£b with function TRA, type OJ*PGM, this program's name
		// and ££b£2i. The arrays are £30a, txt, azi, key_1, key_2 and £çtr. Each array goes in
		// through £a£bio with its element count from qElem, and the returned £a£bio is copied back
		// over it.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della TXT */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della AZI */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della KY1 - KY2 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_1));
		£A£b.£a£b();
		key_1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_2));
		£A£b.£a£b();
		key_2.eval(£A£b.£a£bio);
		/* Chiamata al modulo per l'inizializzazione della PAGINA ULTIMA */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
		return;
	}

	// Fields and routines that delete and override file definitions through the command interface.
	public void £dov() {
		// Builds and runs a DLTOVR command, defaulting the file to *ALL and the level to *. For
		// example, with £dovfl B£WKXTWL and £dovlc blank, aaa060 reads "DLTOVR FILE(B£WKXTWL)
		// LVL(*)". The length 60 and indicator 37 go to £excmd, and both inputs are cleared for
		// the next call.
		if(£dovfl.eq(RPJProgramSupport.Specials.BLANKS))
			£dovfl.movel("*ALL");
		if(£dovlc.eq(RPJProgramSupport.Specials.BLANKS))
			£dovlc.eval("*");
	aaa060.movel(RPJProgramSupport.Specials.BLANKS);
	aaa060.movel("DLTOVR");
	aaa060.cat( aaa060,"FILE(",1);
	aaa060.cat( aaa060,£dovfl,0);
	aaa060.cat( aaa060,")",0);
	if(£dovfl.ne(RPJProgramSupport.Specials.BLANKS))	{
		aaa060.cat( aaa060,"LVL(",1);
		aaa060.cat( aaa060,£dovlc,0);
		aaa060.cat( aaa060,")",0);
	}
	nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(),new QData[]{aaa060,nnn155},qRPJ.qIN.get(37));
	£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
	£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
}

/**
 * Builds an OVRDBF command in £ovrcmd. A blank from-file or to-file name is filled from the other,
 * a blank library becomes *LIBL, SECURE is *NO unless £ovrsc is S, and a blank or CLV scope
 * becomes *CALLLVL. MBR, SHARE and LVLCHK are added only when set.
 */
public void £ovr() {
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS)&&£ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfo.eval(£ovrfn);
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)&&£ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrfn.eval(£ovrfo);
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		if(£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		if(£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		else if(£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
		if(£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		if(£ovros.eq("CLV")||£ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		else if(£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		else if(£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
		// The command is passed with its declared length of 500. All inputs are then cleared so
		// that the next call builds its command only from values set for it.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(),new QData[]{£ovrcmd,nnn155});
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
	
	/**
	 * Each of the 9999 entries takes 180 bytes: the 75-character key at position 1, followed by
	 * the five 21-digit zoned totals, 75 + 5 × 21 = 180. The key starts at *HIVAL, so inztk and
	 * memtky can treat HIVAL as an empty entry.
	 */
	public static class ua3MU_C5RR12P2_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 9999, length = 180)
		public QArray<QCharacter> t$ds;
		@DataDef(dimension = 9999, length = 75, value = "*HIVAL")
		@Overlay(name = "t$ds", position = 1)
		public QArray<QCharacter> t$key;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$imrr;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csbr;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csco;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csin;
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$csto;

	}
	/**
	 * Layout of a 100-byte C5J table line, with fields from position 1 to 90. t$c5jm is a
	 * five-digit zoned number at 50–54, and all other fields are character fields.
	 */
	public static class C5J$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;
		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;
		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;
	}


	/**
	 * Map of the £udlda area, positions 1 to 183. u$impo at 66–165 is the 100 characters that imp1
	 * copies over k$impo, u$raba may hold *ALL, and u$tpro characters 7–8 select the C5J and C5F
	 * tables.
	 */
	public static class ua3MU_C5RR12P2_2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter u$funz;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter u$meto;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter u$azie;
		@DataDef(length=12)
		@Overlay(position=24)
		public QCharacter u$tpro;
		@DataDef(length=15)
		@Overlay(position=36)
		public QCharacter u$npro;
		@DataDef(length=4)
		@Overlay(position=51)
		public QCharacter u$valu;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter u$oper;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter u$tipo;
		@DataDef(length=8)
		@Overlay(position=58)
		public QCharacter u$liaz;
		@DataDef(length=100)
		@Overlay(position=66)
		public QCharacter u$impo;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$raba;
		@DataDef(length=3)
		@Overlay(position=181)
		public QCharacter u$caus;
	}
}
