/*
 * Serves one configurator request. _main first normalizes the request in imp0, then dispatches on
 * the method code in £Uib.£uibds.£uibme to the STR.* structure routines or to the REC.*, DEL.* and
 * DEV.* record routines, and always ends in fin0, which closes or sends the XML response built
 * through £Jax. The request keys (£uibp1, £uibk1 to £uibk5) and the parameter areas of £Icf, £G81,
 * £Ir1 and £Rites are shared fields: each routine sets them before calling a module and reads them
 * back afterwards. Indicators 35 and 50 report end, not-found or error after module calls and file
 * accesses. Indicator 40, set by rrecnew, rrecagg and their checks, stops the later steps of
 * REC.NEW and REC.AGG. Most routines branch on the object type in £uibp1, treating "L-", "Q.",
 * "U-", "I-", "S-" and "J-" alike and resolving their keys through dogg.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

@Program(name = "CFSER_02")
public class CFSER_02 {

	/**
	 * Labels set with qRPJ.qLabel and reached with qRPJ.qJump. G8RRECDEL and G8RDELALL come just
	 * before a routine's closing message block, and G9RRECDEL and G9RSBLALL mark a routine's end.
	 * G8RUNIQ starts new-code assignment in runiq, and G0RUNIQ restarts runiq from the top.
	 */
	public static enum TAG {
		G9RSBLALL, G8RDELALL, G9MAIN, G0RUNIQ, G8RUNIQ, G8RRECDEL, G9RRECDEL
	}// Procedure
;

	/**
	 * Wrapper for the external call to B£P004. It is bound on first use by the p_£p004 method, and
	 * its four fields are the call's parameter list.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		/**
		 * Calls B£P004 with function INF and method LCK for the given five-character status; the
		 * flag is set off beforehand, so it reads as on only when B£P004 sets it.
		 */
		// The flag is passed last and read back after the call.
		public QIndicator qExec(String msgStatus) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgStatus);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;
	}

	/**
	 * Layout of the element that wfun reads from the table "CFC"+t$cfqb. A t$cfca of "8" or above
	 * switches off £jaxbsv and £jaxbde.
	 */
	public static class CFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfca;

		@DataDef(length = 1)
		public QCharacter t$cfcb;
	}

	// Data structures
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£7a;

		@DataDef(length = 1)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		public QCharacter t$b£7g;

		/**
		 * A non-blank value turns $$bxml on in £inizi, just as the "1388" code does.
		 */
		@DataDef(length = 1)
		public QCharacter t$b£7h;

	}

	/**
	 * Per-domain answer buffer for runiq. $ris holds the answers received for the current domain,
	 * filled downward from slot 2999. $risf overlays one character of each entry at position 299.
	 * runiqco and runiqcos use it as a matched flag: they clear it to blanks and set it to "1" for
	 * each received answer found among the stored ones.
	 */
	public static class MuBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 3000, length = 300)
		public QArray<QCharacter> $ris;

		@DataDef(dimension = 3000, length = 1)
		@Overlay(name = "$ris", position = 299)
		public QArray<QCharacter> $risf;

	}

	/**
	 * View of the q$parm returned by B£QQ00V in £inizi; only £q0e01 is tested.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 2)
		public QCharacter £q0e03;

		@DataDef(length = 2)
		public QCharacter £q0e04;
	}

	// Define standard RPJ service routines
	// ==============================
	// COMMON
	// --------------------------------------------------------------------------------
	// Costanti e strutture dati
	@Inject
	private RPJProgramSupport qRPJ;

	// Declare external modules call
	// ==============================
	// MODULES
	// Modules used by this program
	@Inject
	private ua3JAX £Jax;

	/**
	 * Provides tempValue for building called program names, £pdsnu (written to c£usag and used as
	 * the default £uibk3), the date £inzds.£udsmg and £mu_£pds_1.£pdsnp, the £G00 slot used by
	 * REC.NEW.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IR3 £Ir3;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G81 £G81;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3PRO £Pro;

	protected QKSDataSet<JADOCU0L> jadocur;
	protected QKSDataSet<TABDS01L> tabdsr;
	protected QKSDataSet<TABDC02L> tabdcr;
	protected QKSDataSet<AUTOAP2L> autoapr;

	/**
	 * Stored answers keyed by questionnaire (c£ques) and code (c£cd01). runiq reads them to
	 * compare a candidate code's answers in full and to find the last code used.
	 */
	@FileDef(prefix = "C0:2")
	protected QKSDataSet<CFVARI0L> cfvari0;

	/**
	 * Stored answers keyed by questionnaire, domain and code. runiqco and runiqcos read them to
	 * match one domain at a time.
	 */
	@FileDef(prefix = "C1:2")
	protected QKSDataSet<CFVARI1L> cfvari1;

	/**
	 * Program name passed by £iniztr to £A£b as the object code.
	 */
	@DataDef(length = 10, value = "CFSER_02  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	// Declare external data structures
	// Data Structures
	// ==============================
	// DECLARATIONS
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 100)
	private CFC$DS cfc$ds;

	// Dichiarazioni utente
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> £cfcfd;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> £cfcdo;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> £cfcod;

	@DataDef(length = 512)
	private QCharacter £cfcop;

	@DataDef(length = 1)
	private QCharacter £cfcnt;

	/**
	 * Work record shared by the answer routines. It is filled from £icfrp on reads, built field by
	 * field before an ICF add or delete, and read by £cfc_ver and £cfc_add to build the Risposta
	 * tag.
	 */
	private CFVARI0F cfvari;

	@DataDef(length = 2000)
	private QCharacter £cfcds;

	@DataDef(length = 128)
	private QCharacter £cfc_va;

	/**
	 * Message texts taken by 1-based index: txt 1 opens most error messages, txt 10 reports a
	 * blank code on delete, txt 14 titles the section node and txt 15 the allowed-values node.
	 * £iniztr can replace them through £A£b.
	 */
	@DataDef(dimension = 40, length = 80, values = { "Configurazione", "già in uso.", "vincolata.",
			"già presente.", "aggiunta.", "non salvata.", "lunghezza eccedente, sono ammmessi", "caratteri.",
			"modificata da altro utente. Salvataggio non ammesso.",
			"Codice configurazione non definito. Impossibile eliminare.", "La chiave",
			"non è valida. Sono ammessi solo oggetti di tipo", "Tabella cablata", "Sezioni del questionario",
			"Valori ammessi" })
	private QArray<QCharacter> txt;

	/**
	 * Stack of the CFD_CFG group codes still open, with $x as its top. rstrletdi pushes a code
	 * when it opens a group, and rstrletd pops them when a field leaves the group.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $ir1cd;

	/**
	 * Holds the first field record read ahead while rstrletd writes its section node from xir1d1,
	 * so the field can be put back afterwards.
	 */
	@DataDef(length = 1024)
	private QCharacter yir1d1;

	/**
	 * Copy of the IR1 record, with its £ir1i2 in xir1i2, taken before each read-ahead in rstrletd.
	 * After the next record has been read, the section record is still at hand here.
	 */
	@DataDef(length = 1024)
	private QCharacter xir1d1;

	@DataDef(length = 10)
	private QCharacter xir1i2;

	/**
	 * Method code as received, kept before imp0 maps "01" to "05" onto STR.* codes. wfun tests it
	 * for "01", "03" and "04".
	 */
	@DataDef(length = 10)
	private QCharacter xuibme;

	/**
	 * Code that decides in wfun whether £jaxbsv and £jaxbde start as "1" or blank.
	 */
	@DataDef(length = 15)
	private QCharacter a15;

	/**
	 * Used as the depth of the $ir1cd stack by rstrletd and rstrletdi, and as the entry index in
	 * wpop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;

	/**
	 * Attempt number in rdft, from 1 to 8.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	/**
	 * Largest £ir1bi seen during the structure scan. A value of 100 or less lets a T- table get
	 * the extra ".200" field in rstrlet.
	 */
	@DataDef(precision = 5)
	private QDecimal $ir1bi;

	/**
	 * k1 as received, or the K1( attribute of £uibd1 when k1 is the placeholder "[K1]". Set in
	 * imp0 and passed to IR1 as the object code in rstrlet.
	 */
	@DataDef(length = 500)
	private QCharacter $uibk1;

	/**
	 * $uibk2 keeps £uibk2 across £jax_rcv in rrecaggq and runiq. In rdft all three fields hold the
	 * original keys so they can be restored.
	 */
	@DataDef(length = 15)
	private QCharacter $uibk2;

	@DataDef(length = 15)
	private QCharacter $uibk3;

	@DataDef(length = 15)
	private QCharacter $uibk4;

	/**
	 * Program passed as £uibp1 to JASER_01 in rstrlet: "SCP_QRY" for query objects mapped in imp0,
	 * "SCP_CFG" otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter $uibp1;

	/**
	 * Tag name, "PRE" or "POS", that sregw writes around the rule text.
	 */
	@DataDef(length = 15)
	private QCharacter $$docu;

	// Declare global variables
	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;

	/**
	 * Current XML element parsed out of $$dati or $bform; an empty value ends the element loops.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$datw;

	/**
	 * Note of the current answer, taken from the Nota element and stripped of its Nota and CDATA
	 * markers before it goes into medati.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $not;

	/**
	 * Flg attribute of an answer with each "0" turned into a blank. Its first ten characters
	 * become c£fl01 to c£fl10.
	 */
	@DataDef(length = 256)
	private QCharacter $$flg;

	/**
	 * £uibd1 moved into 100-character entries for the JASER_01A "SCH" call.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> stri;

	/**
	 * Index into $do, found by lookup and also used as a loop index in $ddom.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	/**
	 * Parse position taken from £Jax.£jsp(1) after each element read. When the next chunk is
	 * received, $$dati keeps its text from here on, ahead of the new data.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$upos;

	/**
	 * Domain of the previous answer. rrecaggq uses it to delete a domain's stored answers only
	 * once, on its first answer; runiq uses it to detect the end of a domain.
	 */
	@DataDef(length = 15)
	private QCharacter $$doma;

	/**
	 * Element code that rdelall takes from the linked table just before deleting it.
	 */
	@DataDef(length = 15)
	private QCharacter $cfccd;

	/**
	 * Domains already stored for the code, loaded by $rdom. rrecaggq clears each domain that
	 * receives answers, and $ddom deletes the stored answers of those left.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> $do;

	/**
	 * Element names used when parsing and reading XML: entry 2 "Risposte", entry 3 "Risposta",
	 * entry 4 "Nota".
	 */
	@DataDef(dimension = 5, length = 100, values = { "", "Risposte", "Risposta", "Nota" })
	private QArray<QCharacter> ktxt;

	/**
	 * Turns on at the first K record in rstrlet, so b£g$ds is cleared once and later K records add
	 * to it.
	 */
	private QIndicator xinky;

	/**
	 * Turns on when a B record was read. Its three settings are kept in xjaxbsv, xjaxbrn and
	 * xjaxbde, and wfun switches off each flag whose setting is blank.
	 */
	private QIndicator xinbt;

	/**
	 * Turns on at the first P record, so the popup arrays are cleared once. wpop writes popups
	 * only while it is on.
	 */
	private QIndicator xinpo;

	/**
	 * Keeps indicator 35 across the closing of nested nodes in rstrletd, since £jax_cloo runs in
	 * between.
	 */
	private QIndicator xin35;

	/**
	 * On while rstrletd has a section node open. rstrlet closes that node when rstrletd returns
	 * with the flag still on.
	 */
	private QIndicator $$sopn;

	@DataDef(length = 1)
	private QCharacter xjaxbsv;

	@DataDef(length = 1)
	private QCharacter xjaxbrn;

	@DataDef(length = 1)
	private QCharacter xjaxbde;

	/**
	 * Popup entries from P records, filled in order at index xp and written by wpop. Positions 1-2
	 * of xpop_og hold the type and the rest the parameter.
	 */
	@DataDef(dimension = 20, length = 45)
	private QArray<QCharacter> xpop_og;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> xpop_cd;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> xpop_de;

	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> xpop_fu;

	@DataDef(precision = 5, packed = true)
	private QDecimal xp;

	/**
	 * Turned on by runiqcos when at least one queued code survives the current domain.
	 */
	private QIndicator $qt;

	/**
	 * Index over $que, running from $q up to 3000.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $qi;

	/**
	 * Lowest used slot of $que, which fills downward from 2999. 3000 means the queue is empty, and
	 * -1 means no stored code can match.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	/**
	 * Queue of stored codes whose answers matched every domain received so far.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $que;

	/**
	 * Code of the previous record in runiqco. HIVAL marks the start of the read, or a code just
	 * skipped, so that no change of code is reported for it.
	 */
	@DataDef(length = 15)
	private QCharacter $rcd01;

	/**
	 * A stored record rebuilt in the layout of the $ris entries (domain, answer, Cfg, Ogg, ten
	 * flags), so the two can be compared by lookup.
	 */
	@DataDef(length = 300)
	private QCharacter $rkey;

	/**
	 * Lookup result: the index in $ris of the received answer equal to $rkey, or 0 when there is
	 * none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	/**
	 * Lowest used slot of muBuffer.$ris for the current domain; reset to 3000 at each domain
	 * change.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	private MuBuffer muBuffer;

	/**
	 * All received answers concatenated in receive order. runiq compares it with $$ris2, which
	 * holds the stored answers of one candidate code.
	 */
	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris1;

	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris2;

	/**
	 * Used only to initialize $$dati in the XML branch of rrecaggt.
	 */
	@DataDef(length = 300)
	private QCharacter blk300;

	// Buffer doc.
	@DataDef(length = 30000, varying = true)
	private QCharacter $bform;

	/**
	 * XML mode: answers travel as one Risposta element per field instead of one DATI block. Set in
	 * £inizi and tested by rreclett, rrecaggt and wset_oth.
	 */
	@DataDef("*OFF")
	private QIndicator $$bxml;

	/**
	 * Scan position in rbufv, which ends one past the last $$schr and then steps by $$lchr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $bf;

	// Indice
	@DataDef(precision = 5, packed = true)
	private QDecimal $bx;

	// Scan
	@DataDef(length = 500)
	private QCharacter $$vchr;

	/**
	 * Delimiters and their length, used by rbufv to cut a value. They are set in £inizi, and a
	 * zero $$lchr keeps rrecaggt from calling rbufv.
	 */
	@DataDef(length = 1)
	private QCharacter $$schr;

	@DataDef(length = 1)
	private QCharacter $$echr;

	@DataDef(precision = 1, packed = true)
	private QDecimal $$lchr;

	/**
	 * Parameters of the B£QQ00V call in £inizi; q$parm comes back viewed through £q00eds.
	 */
	@DataDef(length = 10)
	private QCharacter q$funz;

	@DataDef(length = 2000)
	private QCharacter q$parm;

	@DataDef(length = 100)
	private QCharacter q$pb£1;

	@DataDef(length = 100)
	private QCharacter q$pb£2;

	@DataDef(length = 100)
	private ua3Q00EDS £q00eds;

	/**
	 * Function and method passed to JASER_01A: "SCH" in rstrlet, "KEY"/"AUT" in dogg.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue2;

	@DataDef(length = 10)
	private QCharacter u1funz;

	/**
	 * Method passed, blank, to the CFVLD_ program in rstrvld.
	 */
	@DataDef(length = 12)
	private QCharacter $$meto;

	/**
	 * Name of a CFVLD_ program whose call failed with message 00211. rstrvld skips the call while
	 * the name is kept here.
	 */
	@DataDef(length = 14)
	private QCharacter $s0495;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;

	/**
	 * Name of a CFSAV_ program whose call failed with message 00211. rrecagg skips the call while
	 * the name is kept here.
	 */
	@DataDef(length = 14)
	private QCharacter $s1002;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue10;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue11;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue12;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue13;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue16;

	// Definire CAMPI
	// Descrizione
	@DataDef(length = 35)
	private QCharacter $$desc;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue17;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue18;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Decoded answer and domain texts from £cfc_ver, sent as Dec and Sig by £cfc_add.
	 */
	@DataDef(length = 35)
	private QCharacter decris;

	@DataDef(length = 35)
	private QCharacter decdom;

	// Programm to call
	@DataDef(length = 10)
	private QCharacter $rixpg;

	/**
	 * When "U", the next £ritca call uses B£AR90U instead of B£AR90; £ritca clears it after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter £ricut;

	/**
	 * Table name set before each £Rites or £ritca call; £ritca passes it first to B£AR90.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Field name passed to B£AR90; $chkkey sets it to "T$ELEM".
	 */
	@DataDef(length = 10)
	private QCharacter £ritnc;

	@DataDef(length = 20)
	private QCharacter £rit01;

	@DataDef(length = 2)
	private QCharacter £rit02;

	/**
	 * Returned by B£AR90. $chkkey treats a value from 1 to 14 as the key length limit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £rit03;

	@DataDef(precision = 1, packed = true)
	private QDecimal £rit04;

	@DataDef(length = 1)
	private QCharacter £rit05;

	@DataDef(length = 1)
	private QCharacter £rit06;

	@DataDef(length = 1)
	private QCharacter £rit07;

	@DataDef(length = 15)
	private QCharacter £rit08;

	@DataDef(length = 15)
	private QCharacter £rit09;

	@DataDef(length = 15)
	private QCharacter £rit10;

	@DataDef(length = 15)
	private QCharacter £rit11;

	@DataDef(length = 10)
	private QCharacter £rit12;

	@DataDef(length = 20)
	private QCharacter £rit13;

	@DataDef(length = 20)
	private QCharacter £rit14;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit15;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit16;

	/**
	 * Flags returned by B£AR90 that £ritca copies into indicators 35 and 36, with "1" meaning on.
	 */
	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@Inject
	public P_ua3P004 p_£p004;
	@DataDef(precision = 11, packed = true)
	private QDecimal rstrletLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rstrvldLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rrecletLoopCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter1;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	
	@DataDef(precision=11, packed=true)
	private QDecimal readLoopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal pendingReadLoopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal receiveLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal outerLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal innerLoopCount;

	/**
	 * Binds the procedure instance through qRPJ.bindProcedure on the first call and reuses it on
	 * later calls.
	 */
	public QIndicator p_£p004(String msgStatus) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgStatus);
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr and £Uib.£uibsu.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must run first. It maps numeric method codes to STR.* codes and rewrites the CF, J1
		// and MB object types and keys that every later routine reads.
		imp0();
		// Dispatch keys on the first three characters of the method code; any other prefix runs
		// only imp0 and fin0. The "REC", "DEL" and "DEV" prefixes go to $rec, which then matches the
		// full seven-character code.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			$str();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("REC")) {
			$rec();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			$rec();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEV")) {
			$rec();
		}
		// fin0 runs for every method code, so the response is closed or sent even when no routine
		// matched.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void $str() {
		// Each STR code builds on the previous one. STR.LET writes the structure, STR.RIS adds the
		// stored answers, and STR.RIV and STR.RID also write the £G81 entry through rrecblo; they
		// differ only in the buttons wfun sets. STR.VLD runs the validation program alone.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) {
			rstrlet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS")) {
			rstrlet();
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIV")) {
			rstrlet();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) {
			rstrlet();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.VLD")) {
			rstrvld();
		}
	}

	public void $rec() {
		// Indicator 40 is the stop signal between steps. rrecnew and rrecagg turn it on when they
		// refuse, so REC.NEW then skips the add and REC.AGG and REC.NEW skip rrecblo.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET")) {
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LEV")) {
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.AGG")) {
			rrecagg();
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NEW")) {
			rrecnew();
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				rrecagg();
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEL.ALL")) {
			// "DEL.ALL" and "DEV.ALL" reach this branch through the "DEL" and "DEV" prefixes in _main; a code
			// starting "REC" with these seven characters cannot exist, so the prefix match in
			// _main is what makes them reachable.
			rdelall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEV.ALL")) {
			rdelall();
			rsblall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			rrecdel();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEV")) {
			rrecdel();
			rrecsbl();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NXT")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.PRV")) {
			// Moves to a neighbouring code. rrecsbl removes the £G81 entry of the current code,
			// rrecspo moves and replaces the keys, and then the new code is read and its entry
			// written. REC.VNX and REC.VPR only move and read.
			rrecsbl();
			rrecspo();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			rrecspo();
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.BLO")) {
			// For the six linked object types dogg resolves the code from the keys; for other
			// types £uibk2 is the code.
			if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")
					|| £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-")
					|| £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
				dogg();
			} else {
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			}
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.SBL")) {
			rrecsbl();
		}
	}

	/**
	 * Writes the structure of the object. The help search ("I" at method position 9) and
	 * JASER_01-managed objects are delegated. Otherwise IR1 records are turned into XML nodes,
	 * followed by the questionnaire rules and, for STR.LET, keys, buttons, setup and popups.
	 */
	public void rstrlet() {
	/*RPJ   ; Trasmetto e ricevo nuove stringhe di aiuto*/
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq("I")) {
			// £uibds is saved in £uibdw around the JASER_01A "SCH" call and restored afterwards,
			// so any change the call makes to it is discarded.
			£Uib.£uibdw.eval(£Uib.£uibds);
			£Jax.£jax_snd();
			stri.movea(£Uib.£uibds.£uibd1);
			u$funz.eval(RPJProgramSupport.Specials.BLANKS);
			u$meto.eval("SCH");
			qRPJ.qCall("JASER_01A", new QData[] {u$funz, u$meto, £Uib.£uibds, stri});
			£Uib.£uibds.eval(£Uib.£uibdw);
			return;
		}
		// Structured questionnaires (t$cfqf "04") and L- and Q. objects are delegated to JASER_01
		// with method OPN for the program in $uibp1; a "04" questionnaire is opened by its t$cfqg.
		// Because £uibds is restored after the call, only STR.LET adds buttons and setup here.
		if (cfq$ds.t$cfqf.eq("04") || £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")) {
			£Uib.£uibdw.eval(£Uib.£uibds);
			£Jax.£jax_snd();
			£Uib.£uibds.£uibfu.eval("*NOSND");
			£Uib.£uibds.£uibme.eval("OPN");
			£Uib.£uibds.£uibt1.eval("MB");
			£Uib.£uibds.£uibp1.eval($uibp1);
			if (cfq$ds.t$cfqf.eq("04")) {
				£Uib.£uibds.£uibk1.eval(cfq$ds.t$cfqg);
			}
			£Uib.£uibpw.eval(RPJProgramSupport.Specials.BLANKS);
			£Uib.£uibsw.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JASER_01", new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw});
			£Uib.£uibds.eval(£Uib.£uibdw);
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("STR.LET")) {
				wfun();
				wset();
			}
			return;
		}
		// Otherwise the structure is built here. A CFQ_CFS node is opened, IR1 is scanned from
		// "POS" for the object type and $uibk1, and each record is handled according to £ir1tc.
		£Jax.£jaxdsogg.£jaxp1.eval("CFQ_CFS");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(14).qTrimr());
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval(£Uib.£uibds.£uibp1.qTrim());
		£Ir1.£ir1ot.eval($uibk1);
		$ir1bi.eval(Integer.valueOf(0));
		rstrletLoopCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1lc.eval("V");
			£Ir1.£ir1();
			// Indicator 35 from IR1 ends the scan.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
				$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
			}
			$ir1og();
			£Ir1.£ir1me.eval("LET");
			// K records fill the key slots of b£g$ds. Positions 1-2 of £ir1og give the key type
			// and the rest its parameter: for example, K01 with £ir1og "TAXYZ" gives t$kyc1 "TA"
			// and t$par1 "XYZ".
			if (£Ir1.£ir1d1.£ir1tc.eq("K")) {
				if (!xinky.b()) {
					b£g$ds.clear();
				}
				xinky.eval(RPJProgramSupport.Specials.ON);
				if (£Ir1.£ir1d1.£ir1cd.eq("K01")) {
					b£g$ds.t$kyc1.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					b£g$ds.t$par1.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
					b£g$ds.t$obb1.eval(£Ir1.£ir1d1.£ir1ob);
				} else if (£Ir1.£ir1d1.£ir1cd.eq("K02")) {
					b£g$ds.t$kyc2.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					b£g$ds.t$par2.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
					b£g$ds.t$obb2.eval(£Ir1.£ir1d1.£ir1ob);
				} else if (£Ir1.£ir1d1.£ir1cd.eq("K03")) {
					b£g$ds.t$kyc3.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					b£g$ds.t$par3.eval(£Ir1.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
					b£g$ds.t$obb3.eval(£Ir1.£ir1d1.£ir1ob);
				}
			} else if (£Ir1.£ir1d1.£ir1tc.eq("B")) {
				// A B record carries the questionnaire's own settings for the three button flags;
				// wfun applies them later.
				xinbt.eval(RPJProgramSupport.Specials.ON);
				xjaxbsv.eval(£Ir1.£ir1d2.£ir1bs);
				xjaxbrn.eval(£Ir1.£ir1d2.£ir1bn);
				xjaxbde.eval(£Ir1.£ir1d2.£ir1bd);
			} else if (£Ir1.£ir1d1.£ir1tc.eq("P")) {
				// P records are appended at xp+1, so xp ends as the count of popup entries read.
				if (!xinpo.b()) {
					xpop_og.clear();
					xpop_cd.clear();
					xpop_de.clear();
					xpop_fu.clear();
					xp.eval(Integer.valueOf(0));
				}
				xinpo.eval(RPJProgramSupport.Specials.ON);
				xp.eval((Integer.valueOf(xp.i() + 1)));
				xpop_og.get(xp).eval(£Ir1.£ir1d1.£ir1og);
				xpop_cd.get(xp).eval(£Ir1.£ir1d1.£ir1cd);
				xpop_de.get(xp).eval(£Ir1.£ir1d1.£ir1de);
				xpop_fu.get(xp).eval(£Ir1.£ir1d2.£ir1po);
			} else if (!(£Ir1.£ir1d1.£ir1tc.ne("D")) || !(£Ir1.£ir1d1.£ir1tc.ne("S")) || !(£Ir1.£ir1d1.£ir1tc.ne("Z"))) {
				rstrletd();
	/*RPJ         Eventuale nuovo Record*/
				if ((£Uib.£uibds.£uibp1.eq("T-")) && ($ir1bi.le(Integer.valueOf(100)))) {
					£Ir1.£ir1d1.clear();
					£Ir1.£ir1d1.£ir1fl.eval(200);
					£Ir1.£ir1d1.£ir1cd.eval(£Uib.£uibds.£uibk1.qTrim().s() + ".200");
					rstrletdf();
				}
				// $$sopn still on means rstrletd returned with its section node open, so that node
				// is closed here.
				if ($$sopn.eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_cloo();
				}
			}
			rstrletLoopCount.plus(Integer.valueOf(1));
		}
		// Closes the CFQ_CFS node, then $regq writes the questionnaire-level rules.
		£Jax.£jax_cloo();
		$regq();
		// Only STR.LET adds keys, buttons, setup and popups here; the other STR codes go on to
		// rreclet, which writes them.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("STR.LET")) {
			wkey();
			wfun();
			wset();
			wpop();
		}
	}

	/**
	 * Clears £ir1og when it contains "." or "[", so no object type or parameter is sent for that
	 * record.
	 */
	public void $ir1og() {
		if (qRPJ.qBox(".").qScan(£Ir1.£ir1d1.£ir1og).gt(Integer.valueOf(0)) || qRPJ.qBox("[").qScan(£Ir1.£ir1d1.£ir1og).gt(Integer.valueOf(0))) {
			£Ir1.£ir1d1.£ir1og.eval("");
		}
	}

	/**
	 * Asks the field's validation program to check the value, then drains the incoming data.
	 */
	public void rstrvld() {
		£Jax.£jax_snd();
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1tt.eval(£Uib.£uibds.£uibp1);
		£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
		£Ir1.£ir1ct.eval(£Uib.£uibds.£uibk2);
		£Ir1.£ir1lc.eval("V");
		£Ir1.£ir1();
		// The validation program is named "CFVLD_" plus the field's £ir1id; a blank £ir1id calls
		// nothing.
		if (£Ir1.£ir1d1.£ir1id.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Mub.tempValue.eval("CFVLD_" + £Ir1.£ir1d1.£ir1id.s());
			$$meto.eval(RPJProgramSupport.Specials.BLANKS);
			if ($s0495.ne(£Mub.tempValue)) {
				try {
					qRPJ.qCall(£Mub.tempValue.s(), new QData[] {u1funz, $$meto, £Uib.£uibds, £Ja.jat$ds, cfq$ds});
				} catch (OperatingSystemMessageException e) {
					// Other message names are caught and ignored, so a failing validation program
					// does not stop the request.
					switch (e.getMessageName()) {
					case "00211":
						/* Call failed: remember the program so it is not called again */
						$s0495.movel(£Mub.tempValue);
						break;
					}
				}
			}
		}
		rstrvldLoopCount.eval(Integer.valueOf(1));
		// Reads and discards incoming data until £jax35 turns on.
		while (qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			rstrvldLoopCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes the stored answers of one record: setup first, then the answers in the form the
	 * object type needs, then keys, buttons and popups.
	 */
	public void rreclet() {
	/*RPJ   ; Ricevo risposte a stringhe di aiuto */
	/*RPJ   ;    TABDC02L      : ricostruisco testo risposta */
		wset();
		// The <Risposte> wrapper is written only for non-extended questionnaires of the other
		// object types; the closing tag below uses the same test.
		if (cfq$ds.t$cfqq.ne("1") && £Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Risposte>");
			£Jax.£jax_add();
		}
		if ((£Uib.£uibds.£uibp1.eq("L-")) || (£Uib.£uibds.£uibp1.eq("Q.")) || (£Uib.£uibds.£uibp1.eq("U-")) || (£Uib.£uibds.£uibp1.eq("I-")) || (£Uib.£uibds.£uibp1.eq("S-")) || (£Uib.£uibds.£uibp1.eq("J-"))) {
			dogg();
		} else {
			// A non-blank £uibk5 supplies the code and becomes £uibk2. The link fields are set
			// too: "T-" keeps the table in £uibt2/£uibp2, while other types point to "RE"+k1 under
			// type "CF".
			if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					£Uib.£uibds.£uibt2.eval(£Uib.£uibds.£uibp1);
					£Uib.£uibds.£uibp2.eval(£Uib.£uibds.£uibk1);
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				} else {
					£Uib.£uibds.£uibt2.eval("CF");
					£Uib.£uibds.£uibp2.eval("RE" + £Uib.£uibds.£uibk1.s());
					£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk5);
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk5);
			} else {
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			}
		}
		// A new element (code blank or "*NEW;") of a T- table opened with a "K1." parameter has no
		// stored answers. Instead, the element code after "K1." is decoded and only its
		// description goes out in a DATI block: for example, £uibpa "K1.ABC" decodes "ABC". A
		// missing T$ELEM definition writes nothing.
		if (((£Uib.£uibds.£uibk2.eq("")) || (£Uib.£uibds.£uibk2.eq("*NEW;"))) && (£Uib.£uibds.£uibp1.eq("T-")) && (£Uib.£uibds.£uibpa.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("K1."))) {
			tabdcr.get().c$sett.eval(£Uib.£uibds.£uibk1);
			tabdcr.get().c$camp.eval("T$ELEM");
			tabdcr.chain(new QBufferedData[] {tabdcr.get().c$sett, tabdcr.get().c$camp}, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// With an element type on file, £Dec decodes the code, taking the parameter from
				// c$lv03 for "OJ" and from c$tabe otherwise. Without one, B£AM3T supplies the
				// description through £fun02. Either way at most 30 characters are sent.
				if (tabdcr.get().c$tipo.ne("")) {
					£Dec.£deccd.eval(£Uib.£uibds.£uibpa.qSubst(Integer.valueOf(4)).qTrim());
					£Dec.£dectp.eval(tabdcr.get().c$tipo);
					if (tabdcr.get().c$tipo.eq("OJ")) {
						£Dec.£decpa.eval(tabdcr.get().c$lv03);
					} else {
						£Dec.£decpa.eval(tabdcr.get().c$tabe);
					}
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Dec.£decde.qSubst(Integer.valueOf(1), Integer.valueOf(30)).s());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				} else {
					£Fun.£fund2.eval("");
					£Fun.£fund1.eval("");
					£Fun.£funpg.eval("B£AM3T");
					£Fun.£funfu.eval("DES");
					£Fun.£funme.eval("");
					£Fun.£fund1.£funt1.eval("TA");
					£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibk1);
					£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibpa.qSubst(Integer.valueOf(4)));
					£Fun.£fun02();
					£Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funs1.qSubst(Integer.valueOf(1), Integer.valueOf(30)).s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "]]></DATI>");
					£Jax.£jax_add();
				}
			}
		} else {
			// Otherwise each stored record of the object is scanned with ICF SCA/RIS. For "M."
			// types £uibp1 is joined untrimmed, keeping its trailing blanks before £uibk1; other
			// types are trimmed first. The same rule builds £icftc throughout.
			£Icf.£icffu.eval("SCA");
			£Icf.£icfme.eval("RIS");
			if (£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.")) {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			} else {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			}
			£Icf.£icfms.eval("");
			rrecletLoopCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Each record goes to the writer for its kind. T- tables go to rreclett and C-
				// writes nothing. Extended questionnaires and the six linked types copy the stored
				// XML as it is; other questionnaires become Risposta tags through rrecletq.
				if (£Uib.£uibds.£uibp1.eq("T-")) {
					rreclett();
				} else if (!£Uib.£uibds.£uibp1.eq("C-")) {
					if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.") && !£Uib.£uibds.£uibp1.eq("U-") && !£Uib.£uibds.£uibp1.eq("I-") && !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
						if (cfq$ds.t$cfqq.eq("1")) {
							rrecletqe();
						} else {
							rrecletq();
						}
					} else {
						rrecletqe();
					}
				}
				rrecletLoopCount.plus(Integer.valueOf(1));
			}
		}
		if (cfq$ds.t$cfqq.ne("1") && £Uib.£uibds.£uibp1.ne("L-") && £Uib.£uibds.£uibp1.ne("Q.") && £Uib.£uibds.£uibp1.ne("U-") && £Uib.£uibds.£uibp1.ne("I-") && £Uib.£uibds.£uibp1.ne("S-") && £Uib.£uibds.£uibp1.ne("J-")) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Risposte>");
			£Jax.£jax_add();
		}
	/*RPJ         Eventuale definizione righe stringhe di aiuto*/
		wkey();
		wfun();
		wpop();
	}

  public void rreclett() {
    // XML body requested: one answer per field
    if (!$$bxml.eq(RPJProgramSupport.Specials.OFF)) {
      // In XML mode each D field of the table becomes a Risposta tag. Its value is cut from £icfrp
      // at £ir1bi for £ir1lu characters, the offset rrecaggt used when storing: for example,
      // £ir1bi 5 and £ir1lu 3 take characters 5-7.
      £Ir1.£ir1fu.eval("SCA");
      £Ir1.£ir1me.eval("POS");
      £Ir1.£ir1tt.eval("T-");
      £Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
      £Ir1.£ir1ct.eval("");
      £Ir1.£ir1lc.eval("V");
      loopCounter1.eval(1);
      while (qRPJ.qRunnable()) {
        £Ir1.£ir1();
        // if in35 = *On
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
          return;
        }

        £Ir1.£ir1lc.eval("V");
        £Ir1.£ir1me.eval("LET");
        // if ir1tc = 'D'
        if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
          // if ir1cd = 'T$DESC'
          if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
            jaxcpRisposta();
          }
          // elseIf BI <> 0 and LU <> 0
          else if (£Ir1.£ir1d1.£ir1bi.ne(0) && £Ir1.£ir1d1.£ir1lu.ne(0)) {
            // jaxcp = '<Risposta Dom="'+ir1cd +'" '
            // + 'Ris="'+icfrp(BI:LU)+'" />'
            £Jax.£jaxdsgen.£jaxcp.eval(
                "<Risposta Dom=\""
                    + £Ir1.£ir1d1.£ir1cd.qTrimr().s()
                    + "\" "
                    + "Ris=\""
                    + £Jax.p_rxsos(£Icf.£icfrp.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu).s(), null)
                        .qTrimr()
                        .s()
                    + "\" />");
            // EXSR ADD
            £Jax.£jax_add();
          }
        }
        loopCounter1.plus(1);
      }
    } else {
      // Otherwise the T$DESC definition decides the layout. When T$DESC is defined, the first 30
      // characters of £icfde are sent ahead of £icfrp, rebuilding the text rrecaggt split. When it
      // is not defined, only £icfrp is sent.
      £Ir1.£ir1fu.eval("DAT");
      £Ir1.£ir1me.eval("");
      £Ir1.£ir1tt.eval("T-");
      £Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
      £Ir1.£ir1ct.eval("T$DESC");
      £Ir1.£ir1lc.eval("V");
      £Ir1.£ir1();
      // jaxcp = '<DATI><![CDATA['
      £Jax.£jaxdsgen.£jaxcp.eval("<DATI><![CDATA[");
      // if in35 = *Off
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        // jaxcp = jaxcp + %subst(icfde:1:30)
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfde.qSubst(1, 30).s());
      }
      // jaxcp = jaxcp + icfrp + ']]>' + '</DATI>'
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + £Icf.£icfrp.s() + "]]>" + "</DATI>");
      // EXSR ADD
      £Jax.£jax_add();
    }
  }

  // Answer with the description
  private void jaxcpRisposta() {
    // Sends £icfde, passed through p_rxsos, as the answer of the T$DESC field.
    £Jax.£jaxdsgen.£jaxcp.eval(
        "<Risposta Dom=\"T$DESC\" Ris=\"" + £Jax.p_rxsos(£Icf.£icfde.s(), null).qTrimr().s() + "\" />");
    // EXSR ADD
    £Jax.£jax_add();
  }

  /**
   * A stored note in £icfrs decides the tag form. Without a note, £cfcnt "1" makes £cfc_add close
   * the Risposta tag itself. With a note, the tag stays open, the note follows in a Nota block and
   * "</Risposta>" closes it.
   */
  public void rrecletq() {
    // if icfrs <> *blank
    if (£Icf.£icfrs.ne(RPJProgramSupport.Specials.BLANKS)) {
      £G81.b£mede.eval(£Icf.£icfrs);
    } else {
      £G81.b£mede.clear();
    }

    // eval cfvari = icfrp
    cfvari.eval(£Icf.£icfrp);

    // if medati = ''
    if (£G81.b£mede.medati.eq("")) {
      £cfcnt.eval("1");
    } else {
      £cfcnt.eval("");
    }
    // EXSR CFVER / CFADD
    £cfc_ver();
    £cfc_add();

    // if medati <> *blank
    if (£G81.b£mede.medati.ne(RPJProgramSupport.Specials.BLANKS)) {
      // remove existing CDATA markers from the note
      £G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "<![CDATA[", "", null));
      £G81.b£mede.medati.eval(£Jax.p_rxlate(£G81.b£mede.medati.s(), "]]>", "", null));

      £Jax.£jaxdsgen.£jaxcp.eval("<Nota>");
      // EXSR ADD
      £Jax.£jax_add();

      // if %Len(medati) > 29000: split the note in two parts
      if (£G81.b£mede.medati.qLen().gt(29000)) {
        // The note is sent in two £jax_add calls inside one CDATA section: for example, 30000
        // characters go as 29000 and then 1000.
        £Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.qSubst(1, 29000).s());
        // EXSR ADD
        £Jax.£jax_add();

        £Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati.qSubst(29001).s() + "]]> ");
        // EXSR ADD
        £Jax.£jax_add();
      } else {
        £Jax.£jaxdsgen.£jaxcp.eval("<![CDATA[" + £G81.b£mede.medati.s() + "]]> ");
        // EXSR ADD
        £Jax.£jax_add();
      }

      // jaxcp = '</Nota>'+ ' </Risposta>'
      £Jax.£jaxdsgen.£jaxcp.eval("</Nota>" + " </Risposta>");
      // EXSR ADD
      £Jax.£jax_add();
    }
  }

  /**
   * Extended and linked records keep their XML in medati, which is sent unchanged.
   */
  public void rrecletqe() {
    £G81.b£mede.eval(£Icf.£icfrp);
    £Jax.£jaxdsgen.£jaxcp.eval(£G81.b£mede.medati);
    £Jax.£jax_add();
  }

  // Cancella --------------
  public void rrecdel() {
    // if uibp1 <> 'L-' and 'Q.' and 'U-' and 'I-' and 'S-' and 'J-'
    if (!£Uib.£uibds.£uibp1.eq("L-")
        && !£Uib.£uibds.£uibp1.eq("Q.")
        && !£Uib.£uibds.£uibp1.eq("U-")
        && !£Uib.£uibds.£uibp1.eq("I-")
        && !£Uib.£uibds.£uibp1.eq("S-")
        && !£Uib.£uibds.£uibp1.eq("J-")) {
      // eval icfcd   = uibk2
      £Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
      // A blank code cannot be deleted. Message txt 10 is sent with £jaxlv "30", and the jump to
      // G9RRECDEL skips everything else, including the closing message block.
      if (£Icf.£icfcd.eq(RPJProgramSupport.Specials.BLANKS)) {
        £Jax.£jax_ames_i();
        £Jax.£jaxdsgen.£jaxcp.eval(txt.get(10).qTrim());
        £Jax.£jaxdsogg.£jaxlv.eval("30");
        £Jax.£jax_ames();
        £Jax.£jax_ames_f();
        qRPJ.qJump(TAG.G9RRECDEL);
      }
    } else {
      // EXSR DOGG
      dogg();
      // if in35 = *On
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        // If dogg cannot resolve the code, the jump to G8RRECDEL skips the deletion and only the
        // empty message block is written.
        qRPJ.qJump(TAG.G8RRECDEL);
      }
    }

    // if %subst(uibme:1:7) = 'REC.DEL'
    if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
      // For REC.DEL the £G81 entry is checked first with function VER. The type is "2" for T-
      // tables and blank otherwise, and the keys are "CF", £uibk1 and the code.
      £G81.b£mede.clear();
      £G81.£g81fu.eval("VER");
      £G81.£g81me.eval("");
      if (£Uib.£uibds.£uibp1.eq("T-")) {
        £G81.£g81d1.£g81tv.eval("2");
      } else {
        £G81.£g81d1.£g81tv.eval("");
      }
      £G81.b£mede.mecodi.eval("CF");
      £G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
      £G81.b£mede.mecod2.eval(£Icf.£icfcd);

      // notes of *JOB on these object types are not checked
      if (£G81.b£mede.mecod2.eq("*JOB")
          && (£Uib.£uibds.£uibp1.eq("I-")
              || £Uib.£uibds.£uibp1.eq("U-")
              || £Uib.£uibds.£uibp1.eq("L-")
              || £Uib.£uibds.£uibp1.eq("S-")
              || £Uib.£uibds.£uibp1.eq("J-"))) {
        £G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      } else {
        £G81.£g81();
      }

      // note in use: send the message and stop
      if (£G81.£g8135.eq(RPJProgramSupport.Specials.ON)) {
        // When the check turns £g8135 on, the message is txt 1, the three keys and txt 3, followed
        // by the Info tag from rinfo. Nothing is deleted.
        £Jax.£jax_ames_i();
        £Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
        £Jax.£jaxdsgen.£jaxcp.eval(
            £Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());

        £Jax.£jaxdsogg.£jaxlv.eval("30");

        £Jax.£jax_ames();

        // EXSR RINFO
        rinfo();

        £Jax.£jax_ames_f();
        qRPJ.qJump(TAG.G9RRECDEL);
      }
    }

    // if %subst(uibme:1:7) = 'REC.DEL'
    if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
      // eval icfme  = 'DEL.ALL'
      £Icf.£icfme.eval("DEL.ALL");
    } else {
      // eval icfme  = 'DEL.ANI'
      £Icf.£icfme.eval("DEL.ANI");
    }
    // eval icffu  = 'OPE'
    £Icf.£icffu.eval("OPE");

    // If %subst(uibp1:1:2) ='M.'
    if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
      // eval icftc  = uibp1+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
    } else {
      // eval icftc  = %trim(uibp1)+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
    }
    // eval icfk1 = uibk3
    £Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
    // eval icfk2 = uibk4
    £Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
    // eval icfxm  = '1'
    £Icf.£icfds.£icfxm.eval("1");
    // eval icfnf  = '1'
    £Icf.£icfds.£icfnf.eval("1");
    // ICF deletes the record identified by £icftc and the code, with £uibk3 and £uibk4 as the
    // further keys. REC.DEL uses method "DEL.ALL" and the other callers "DEL.ANI".
    £Icf.£icf();
    // if %subst(uibp1:1:2) = 'Q-'
    if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("Q-")) {
      // For Q- questionnaires b£g$ds is reloaded from B£G element t$cfqi, or cleared when it is
      // missing, because its first key slot decides the table cleanup below.
      £ritst.eval("B\u00a3G");
      £Rites.£ritel.eval(cfq$ds.t$cfqi);

      £Rites.£rites();

      // if in35 = *Off
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        b£g$ds.eval(£Rites.£ritli);
      }

      // if in35 = *On
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        b£g$ds.clear();
      }
    }

    // if uibt2 = 'TA' and %subst(uibp2:1:3) = 'CFC'
    if (£Uib.£uibds.£uibt2.eq("TA")
        && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
      // If the object is linked to a CFC table, either through £uibt2/£uibp2 or through the first
      // key slot, the element £uibk2 is also removed from that table with function "D".
      £Rites.£ritrs.eval("D");
      £ritst.eval(£Uib.£uibds.£uibp2);
      £Rites.£ritel.eval(£Uib.£uibds.£uibk2);

      £Rites.£rites();

    } else {
      // elseIf t$kyc1 = 'TA' and %subst(t$par1:1:3) = 'CFC'
      if (b£g$ds.t$kyc1.eq("TA")
          && b£g$ds.t$par1.qSubst(1, 3).eq("CFC")) {
        £Rites.£ritrs.eval("D");
        £ritst.eval(b£g$ds.t$par1);
        £Rites.£ritel.eval(£Uib.£uibds.£uibk2);

        £Rites.£rites();
      }
    }

    // Both jump targets meet here, so a message block is written even when there is no message.
    qRPJ.qLabel(TAG.G8RRECDEL);
    £Jax.£jax_ames_i();
    £Jax.£jax_ames_f();

    qRPJ.qLabel(TAG.G9RRECDEL);
  }

  // Cancella tutta --------------
  public void rdelall() {
    // eval icfcd   = *blank
    £Icf.£icfcd.eval(RPJProgramSupport.Specials.BLANKS);

    // eval icfme  = 'DEL.ALL'
    £Icf.£icfme.eval("DEL.ALL");
    // eval icffu  = 'OPE'
    £Icf.£icffu.eval("OPE");

    // If %subst(uibp1:1:2) ='M.'
    if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
      // eval icftc  = uibp1+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
    } else {
      // eval icftc  = %trim(uibp1)+uibk1
      £Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
    }
    // eval icfk1 = uibk3
    £Icf.£icfds.£icfk1.eval(£Uib.£uibds.£uibk3);
    // eval icfk2 = uibk4
    £Icf.£icfds.£icfk2.eval(£Uib.£uibds.£uibk4);
    // eval icfnf  = '1'
    £Icf.£icfds.£icfnf.eval("1");
    // eval icfxm  = '1'
    £Icf.£icfds.£icfxm.eval("1");
    // ICF is called with method "DEL.ALL" and a blank code rather than one record's code.
    £Icf.£icf();
    // if uibt2 = 'TA' and %subst(uibp2:1:3) = 'CFC'
    if (£Uib.£uibds.£uibt2.eq("TA")
        && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("CFC")) {
      // Empties the linked CFC table. "P" with a blank element returns the first element and "D"
      // deletes it, so each pass removes the current first element until £Rites sets indicator 35.
      loopCounter2.eval(1);
      while (qRPJ.qRunnable()) {
        // eval ritrs = 'P': take the first element
        £Rites.£ritrs.eval("P");
        £ritst.eval(£Uib.£uibds.£uibp2);
        £Rites.£ritel.eval("");

        £Rites.£rites();

        // if in35 = *On: leave
        if (qRPJ.qIN.get(35).b()) {
          qRPJ.qJump(TAG.G8RDELALL);
          break;
        }

        // $cfccd = ritel
        $cfccd.eval(£Rites.£ritel);
        // eval ritrs = 'D': delete it
        £Rites.£ritrs.eval("D");
        £ritst.eval(£Uib.£uibds.£uibp2);
        £Rites.£ritel.eval($cfccd);

        £Rites.£rites();

        // if in35 = *On: leave
        if (qRPJ.qIN.get(35).b()) {
          qRPJ.qJump(TAG.G8RDELALL);
          break;
        }
        loopCounter2.plus(1);
      }
    }

    qRPJ.qLabel(TAG.G8RDELALL);
    £Jax.£jax_ames_i();
    £Jax.£jax_ames_f();
  }

  // Visualizza info
  public void rinfo() {
    // eval mede = g81i1
    £G81.b£mede.eval(£G81.£g81i1);
    // jaxcp = '<Info Usr="'+%Trim(meusag)+'" '
    // + 'JobNam="'+%Subst(mecdl1: 1 : 10)+'" '
    // + 'JobNum="'+%Subst(mecdl2: 1 : 6)+'"/>';
    £Jax.£jaxdsgen.£jaxcp.eval(
        "<Info Usr=\""
            + £G81.b£mede.meusag.qTrim().s()
            + "\" "
            + "JobNam=\""
            + £G81.b£mede.mecdl1.qSubst(1, 10).s()
            + "\" "
            + "JobNum=\""
            + £G81.b£mede.mecdl2.qSubst(1, 6).s()
            + "\"/>");

    // EXSR ADD
    £Jax.£jax_add();
  }

  /**
   * Checks that the code is not held before a new record is added. If it is held, the message and
   * the Info tag are sent and indicator 40 turns on, which makes $rec skip rrecagg and rrecblo.
   */
  public void rrecnew() {
    // Resets indicator 40 so a value left by an earlier step cannot stop the add.
    qRPJ.qIN.get(40).move(RPJProgramSupport.Specials.OFF);
    // if uibp1 <> 'L-' and 'Q.' and 'U-' and 'I-' and 'S-' and 'J-'
    if (!£Uib.£uibds.£uibp1.eq("L-")
        && !£Uib.£uibds.£uibp1.eq("Q.")
        && !£Uib.£uibds.£uibp1.eq("U-")
        && !£Uib.£uibds.£uibp1.eq("I-")
        && !£Uib.£uibds.£uibp1.eq("S-")
        && !£Uib.£uibds.£uibp1.eq("J-")) {
      £Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
    } else {
      // EXSR DOGG
      dogg();
    }

    £G81.b£mede.clear();
    £G81.£g81fu.eval("VER");
    £G81.£g81me.eval("");
    if (£Uib.£uibds.£uibp1.eq("T-")) {
      £G81.£g81d1.£g81tv.eval("2");
    } else {
      £G81.£g81d1.£g81tv.eval("");
    }
    £G81.b£mede.mecodi.eval("CF");
    £G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
    £G81.b£mede.mecod2.eval(£Icf.£icfcd);

    // notes of *JOB on these object types are not checked
    if (£G81.b£mede.mecod2.eq("*JOB")
        && (£Uib.£uibds.£uibp1.eq("I-")
            || £Uib.£uibds.£uibp1.eq("U-")
            || £Uib.£uibds.£uibp1.eq("L-")
            || £Uib.£uibds.£uibp1.eq("S-")
            || £Uib.£uibds.£uibp1.eq("J-"))) {
      £G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    } else {
      £G81.£g81();
    }

    // note in use: send the message and set in40
    if (£G81.£g8135.eq(RPJProgramSupport.Specials.ON)) {
      £Jax.£jax_ames_i();
      £Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(3).qTrim().s());
      £Jax.£jaxdsogg.£jaxlv.eval("30");
      £Jax.£jax_ames();
      // EXSR RINFO
      rinfo();
      £Jax.£jax_ames_f();
      qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
    }
  }

	/**
	 ** Gestione cartelle - Aggiunta record *
	 **
	 **/
	public void rrecagg() {
		// 40 Aggiunta disabilitata
		qRPJ.qIN.get(40).move(OFF);

		// A body of "*NONE" means there is nothing to save, so the routine returns before the £G00
		// steps at its end.
		if (£Uib.£uibds.£uibd1.eq("*NONE") && (TRUE)) {
			return;
		}
		// T- tables first check the element key ($chkkey) and, for REC.AGG, that the stored
		// element has not changed (rcfrvin). Either check can set indicator 40 and stop the add.
		if (£Uib.£uibds.£uibp1.eq("T-")) {
			$chkkey();
			if (qRPJ.qIN.get(40).eq(ON) && (TRUE)) {
				return;
			}
			// Aggiunge la riga
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.AGG")) {
				rcfrvin();
			}
			if (qRPJ.qIN.get(40).eq(ON) && (TRUE)) {
				return;
			}
		}
		// Decodes p1+k1, both trimmed, as an object of type "CF". With £dec35 off the add goes
		// ahead; with it on, the "not saved" message (txt 6) ends the routine with indicator 40.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("CF");
		£Dec.£deccd.eval(
				£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		£Dec.£dec();
		if (£Dec.£dec35.eq(OFF)) {
			// For C- with a code the previous record is deleted, and no new record is written for
			// C- below.
			if ((£Uib.£uibds.£uibk2.ne(BLANKS)) && (£Uib
					.£uibds.£uibp1.eq("C-"))) {

				// Rimuove la riga precedentemente aggiunta.
				rrecdel();
			}
			£Jax.£jax_ames_i();
			if (£Uib.£uibds.£uibp1.eq("T-")) {
				// A failed T- add sends txt 13, the keys and txt 6, and sets indicator 40.
				rrecaggt();
				// Notifica
				if (qRPJ.qIN.get(35).eq(ON)) {
					£Jax.£jaxdsgen.£jaxcp
							.eval(txt.get(13).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + txt.get(6).qTrim().s());
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					qRPJ.qIN.get(40).eval(ON);
				}
			} else if (!(£Uib.£uibds.£uibp1.eq("C-"))) {
				// The six linked types add one link record, other questionnaires one record per
				// answer, and extended questionnaires (t$cfqq "1") one XML record.
				if (((£Uib.£uibds.£uibp1.eq("L-")) || (£Uib
						.£uibds.£uibp1.eq("Q.")))
						|| ((£Uib.£uibds.£uibp1.eq("U-")) || (£Uib
								.£uibds.£uibp1.eq("I-")))
						|| ((£Uib.£uibds.£uibp1
								.eq("S-")) || (£Uib
										.£uibds.£uibp1.eq("J-")))) {
					rrecaggl();
				} else if (!cfq$ds.t$cfqq
						.eq("1")) {
					rrecaggq();
				} else {
					rrecaggqe();
				}
			}
			if (£Uib.£uibds.£uibme
					.eq("REC.NEW")) {
				// REC.NEW stores the new code through £G00 "OUT" under £pdsnp, the same slot imp0
				// blanked at the start.
				£G00.£g00fu.eval("OUT");
				£G00.£g00da.£g00te
						.eval(£Mub.£mu_£pds_1.£pdsnp);
				£G00.£g00da.£g00re
						.eval(£Icf.£icfcd);
				£G00.£g00();
			}
			// Richiama eventuale routine di sistema inserimento
			if (cfq$ds.t$cfql
					.ne(BLANKS)) {
				// A non-blank t$cfql names a program "CFSAV_"+t$cfql, called with p1 and keys k1
				// to k4; for example, "XY" calls CFSAV_XY.
				£Mub.tempValue.cat("CFSAV_",
						cfq$ds.t$cfql);
				// Salta il programma se una chiamata precedente e' fallita
				if (!($s1002.eq(£Mub.tempValue))) {
					try {
						qRPJ.qCall(£Mub.tempValue.s(), new QData[] {
								£Uib.£uibds.£uibp1,
								£Uib.£uibds.£uibk1,
								£Uib.£uibds.£uibk2,
								£Uib.£uibds.£uibk3,
								£Uib.£uibds.£uibk4 });
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "00211":
							$s1002.movel(£Mub.tempValue);
							break;
						}
					}
				}
			}
			£Jax.£jax_ames_f();

			wkey();
			wfun();
			wpop();
		} else {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ txt.get(6).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(ON);
		}
		// Reached only when none of the early returns was taken. £G00 "IN" reads "BRBRC0", and
		// when indicator 35 is off, £uibk2 is written back under it.
		£G00.£g00fu.eval("IN");
		£G00.£g00da.£g00te.eval("BRBRC0");
		£G00.£g00();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval("BRBRC0");
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibk2);
			£G00.£g00();
		}
	}

	/**
	 ** Gestione cartelle - Aggiunge nota *
	 **
	 **/
	public void rrecaggt() {
		// In XML mode the answers are placed into $$dati at fixed positions. Characters 1-30 hold
		// T$DESC, and each other field goes at £ir1bi+30 for £ir1lu characters, found by an IR1
		// "DAT" read of the field named in Dom: for example, £ir1bi 5 and £ir1lu 3 fill characters
		// 35-37.
		if ($$bxml.eq(ON)) {

			$bform.eval(£Uib.£uibds.£uibd1);

			$$dati.eval(blk300);
			$$datw.eval(£Jax.p_rxele(
					((QCharacter) ktxt.get(3)).qTrimr().s(), "POS", 1,
					$bform, null, null, null));

			// Seleziona le risposte
			while (qRPJ.qRunnable() && (!($$datw.qLen().eq(0)))) {

				// Estrae dato da archivio e riceve struttura domanda e tipo
				// (IR1)
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval(BLANKS);
				£Ir1.£ir1tt.eval("T-");
				£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
				£Ir1.£ir1ct.eval(£Jax.p_rxsoc(
						£Jax.p_rxval($$datw.s(), "Dom").s(), null));
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();

				// Gestisce formattazione tipi dati
				$$vchr.eval(£Jax.p_rxsoc(
						£Jax.p_rxval($$datw.s(), "Ris").s(), null));
				// With delimiters active, rbufv first cuts the value to the field length.
				if (!($$lchr.eq(0))) { // Ridimensiona
					rbufv();
				}
				// Annota sequenza in $$dati
				if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {

					$$dati.qSubst(1, 30).eval($$vchr);
				} else {
					$$dati.qSubst(£Ir1.£ir1d1.£ir1bi.i() + 30,
							£Ir1.£ir1d1.£ir1lu).eval($$vchr);
				} // Ricerca nodo successivo
				$$datw.eval(£Jax.p_rxele(
						((QCharacter) ktxt.get(3)).qTrimr().s(),
						"", 1, $bform, null, null, null));
			}
		} else {
			// Acquisisce testo nella parte alfanumerica
			$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
			// Without XML, the text of the DATI element is taken and its DATI and CDATA markers
			// removed.
			$$dati.eval(£Jax.p_rxele("DATI", "POS", 1,
					$$dati, null, null, null));
			// Cancella i marcatori DATI e CDATA
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "<DATI>", "", null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "</DATI>", "", null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "<![CDATA[", "", null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "]]>", "", null));
		}
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("T-");
		£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
		£Ir1.£ir1ct.eval("T$DESC");
		£Ir1.£ir1lc.eval("V");
		£Ir1.£ir1();
		// If the table defines T$DESC, the first 30 characters go to £icfde and the rest to
		// £icfrp, so 45 characters split into 30 and 15. Otherwise £icfrp takes the whole text.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Icf.£icfde.eval($$dati.qSubst(1, 30));
			if ($$dati.qLen().gt(30)) {
				£Icf.£icfrp.eval($$dati.qSubst(31));
			} else {
				£Icf.£icfrp.eval("");
			}
		} else {
			£Icf.£icfde.eval("");
			£Icf.£icfrp.eval($$dati);
		}
		// Aggiunge CFI
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
					+ £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(
					£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// After a successful add, the code ICF used becomes £uibk2.
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		}
		£mu_cfser_02_7.eval(1);
		// Drains the remaining incoming data until £jax35 turns on.
		while (qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break;
			}
			£mu_cfser_02_7.plus(1);
		}
	}

	/**
	 ** Adatta il valore alla lunghezza del campo *
	 **/
	public void rbufv() {

		// A value is cut only when it runs past £ir1lu and a delimiter appears after that length;
		// any other value is left as it is.
		if (!($$vchr.eq($$vchr.qSubst(1, £Ir1.£ir1d1.£ir1lu))
				&& (TRUE))) {
			if (!($$schr.qScan($$vchr.qSubst(
					£Ir1.£ir1d1.£ir1lu.i() + 1)).eq(0) && ($$echr
							.qScan($$vchr.qSubst(
									£Ir1.£ir1d1.£ir1lu.i() + 1))
							.eq(0))
					&& (TRUE))) {

				// Finds the last $$schr: $bf ends one past it, or stays at 1 when there is none.
				$bf.eval(1);
				£mu_cfser_02_8.eval(1);
				while (qRPJ.qRunnable()) {
					$bx.eval($$schr.qScan($$vchr, $bf));
					if ($bx.eq(0)) {
						break;
					}
					$bf.eval($bx.i() + 1);
					£mu_cfser_02_8.plus(1);
				}

				£mu_cfser_02_9.eval(1);
				// Steps $$lchr characters at a time and cuts the value before the step that would
				// reach £ir1lu, ending it with $$echr unless the cut falls on a $$schr. For
				// example, with £ir1lu 10 and the last $$schr at 3, $bf goes 4, 6, 8, and the
				// value becomes characters 1-7 plus $$echr.
				while (qRPJ.qRunnable()) {
					if (!($bf.i()
							+ $$lchr.i() < £Ir1.£ir1d1.£ir1lu
									.i())) {
						if ($$vchr.qSubst($bf, 1).eq($$schr)) {
							$$vchr.eval($$vchr.qSubst(1,
									$bf.i() - 1));
						} else {
							$$vchr.eval($$vchr
									.qSubst(1, $bf.i() - 1).s() + $$echr.s());
						}
						break;
					}
					$bf.eval($bf.i() + $$lchr.i());
					£mu_cfser_02_9.plus(1);
				}
			}
		}
	}

	/**
	 ** Gestione cartelle - Aggiunge legame *
	 **
	 **/
	public void rrecaggl() {
		// dogg first resolves the code from the keys. Its result becomes meidoj and £uibk5, and
		// after the add £uibk5 takes the code ICF returns.
		dogg();
		// Imposta record MED
		£G81.b£mede.clear();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		// The link body is the SecList element, or the Risposte element when SecList is blank.
		$$datw.eval(£Jax.p_rxele("SecList", "POS", 1, $$dati, null, null, null));
		if ($$datw.ne(BLANKS)) {
			£G81.b£mede.medati.eval($$datw);
		} else {
			$$datw.eval(£Jax.p_rxele(
					((QCharacter) ktxt.get(2)).qTrimr().s(), "POS", 1,
					$$dati, null, null, null));
			£G81.b£mede.medati.eval($$datw);
		}
		// Estrae descrizione
		$$desc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DES(", " ", null, null));
		// Tipo anagrafica
		£G81.b£mede.metipa.eval("RE" + £Uib.£uibds.£uibp1.qTrim().s());
		£G81.b£mede.meidoj.eval(£Icf.£icfcd);
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod3.eval(£Uib.£uibds.£uibk4);
		£Uib.£uibds.£uibk5.eval(£G81.b£mede.meidoj);
		// Setup parametri CFI
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
					+ £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(
					£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		// The record is written under £uibk2, with the whole £G81.b£mede as its content and the
		// DES( attribute of £uibpa as its description.
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfde.eval("");
		£G81.b£mede.medesc.eval($$desc);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		£mu_cfser_02_10.eval(1);
		while (qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break;
			}
			£mu_cfser_02_10.plus(1);
		}
		// Salva ultimo num.cartella
		£Uib.£uibds.£uibk5.eval(£Icf.£icfcd);
	}

	public void rrecaggq() {

		// $rdom lists the domains already stored and $rdes finds the description before anything
		// is written. With t$cfqw "1", runiq first picks the code, reusing a stored one whose
		// answers match.
		$rdom();
		$rdes();

		if (cfq$ds.t$cfqw.eq("1")) {
			runiq();
		}

		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$$doma.clear();

		// The outer loop handles one received chunk per pass, and the inner loop each Risposta
		// element in $$dati.
		for (loopCount1.eval(1); qRPJ.qRunnable(); loopCount1.plus(1)) {

			$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3)).qTrimr()
					.s(), "POS", 1, $$dati, null, null, null));

			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {

				// Remembers where parsing stopped, so the unread text can be carried into the next
				// chunk.
				$$upos.eval((QNumeric) £Jax.£jsp.get(1));
				cfvari.clear();
				cfvari.c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari.c£cd01.eval(£Uib.£uibds.£uibk2);
				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom")
						.s(), null));
				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris")
						.s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg")
						.s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg")
						.s(), null));
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				// Zeros in Flg become blanks before the ten flags are split; for example, "0100"
				// gives a blank c£fl01 and "1" in c£fl02.
				$$flg.xlate("0", " ", $$flg);
				cfvari.c£fl01.eval($$flg.qSubst(1, 1));
				cfvari.c£fl02.eval($$flg.qSubst(2, 1));
				cfvari.c£fl03.eval($$flg.qSubst(3, 1));
				cfvari.c£fl04.eval($$flg.qSubst(4, 1));
				cfvari.c£fl05.eval($$flg.qSubst(5, 1));
				cfvari.c£fl06.eval($$flg.qSubst(6, 1));
				cfvari.c£fl07.eval($$flg.qSubst(7, 1));
				cfvari.c£fl08.eval($$flg.qSubst(8, 1));
				cfvari.c£fl09.eval($$flg.qSubst(9, 1));
				cfvari.c£fl10.eval($$flg.qSubst(10, 1));
				cfvari.c£dtcr.eval(£Mub.£inzds.£udsmg);
				cfvari.c£dtag.eval(£Mub.£inzds.£udsmg);
				cfvari.c£usag.eval(£Mub.£pdsnu);

				// numeric answers are left-padded with zeros
				if (cfvari.c£ogva.eq("NR")) {
					// The length comes from the £ir1lu left by the last IR1 call; for example,
					// "42" with length 5 becomes "00042".
					while (qRPJ.qRunnable()
							&& cfvari.c£cdva.qTrim().qLen()
									.lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}

				£G81.b£mede.clear();
				$not.eval(£Jax.p_rxele(((QCharacter) ktxt.get(4)).qTrimr()
						.s(), "POS", 2, $$datw, null, null, null));
				$not.eval(£Jax.p_rxlate($not.s(), "<Nota>", "", null));
				$not.eval(£Jax.p_rxlate($not.s(), "</Nota>", "", null));
				$not.eval(£Jax.p_rxlate($not.s(), "<![CDATA[", "", null));
				$not.eval(£Jax.p_rxlate($not.s(), "]]>", "", null));
				£G81.b£mede.medati.eval($not);

				// on a new domain, first delete its previous answers
				if ($$doma.ne(cfvari.c£doma)) {

					£Icf.£icffu.eval("OPE");
					£Icf.£icfme.eval("DEL");
					if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
								+ £Uib.£uibds.£uibk1.s());
					} else {
						£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s()
								+ £Uib.£uibds.£uibk1.s());
					}
					£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
					£Icf.£icfde.eval($$desc);
					£Icf.£icfrp.eval(cfvari);
					£Icf.£icfrs.eval(£G81.b£mede);
					£Icf.£icfds.£icfnf.eval("1");
					£Icf.£icfds.£icfxm.eval("1");
					£Icf.£icf();
					$$doma.eval(cfvari.c£doma);
					
					$k.eval(1);
					// The domain is removed from $do, so $ddom does not delete the answers just
					// written.
					$k.eval(qRPJ.qLookup($$doma, $do, $k.i(), null));
					qRPJ.qIN.get(50).eval($k.gt(0));
					if (qRPJ.qIN.get(50).eq(ON)) {
						$do.get($k).clear();
					}
				}

				£Icf.£icffu.eval("OPE");
				£Icf.£icfme.eval("AGG");
				if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
							+ £Uib.£uibds.£uibk1.s());
				} else {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s()
							+ £Uib.£uibds.£uibk1.s());
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				£Icf.£icfde.eval($$desc);
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval(£G81.b£mede);
				£Icf.£icfds.£icfnf.eval("1");
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
				}

				$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3))
						.qTrimr().s(), "", 1, $$dati, null, null, null));
			}
			// £uibk2 is saved across £jax_rcv and put back, so the next chunk's answers go under
			// the same code.
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break;
			}
			£Uib.£uibds.£uibk2.eval($uibk2);
			// The unread rest of $$dati from $$upos is joined to the new chunk, and parsing
			// continues from there.
			$$dati.eval($$dati.qSubst($$upos).qTrim().s()
					+ £Uib.£uibds.£uibd1.qTrim().s());

			// $rdes searches only the current chunk, so a missing description is looked for again
			// in each new chunk.
			if ($$desc.eq(BLANKS)) {
				$rdes();
			}
		}

		// Deletes the stored answers of domains that received no answer in this request.
		$ddom();

	}

	/**
	 * Reuses the code of a stored questionnaire whose answers match the
	 * received ones; otherwise takes a new progressive code.
	 */
	public void runiq() {

		qRPJ.qLabel(TAG.G0RUNIQ);

		$q.eval(3000);
		$r.eval(3000);

		$$ris1.eval("");

		$$doma.eval("");
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());

		label1: for (loopCount2.eval(1); qRPJ.qRunnable(); loopCount2
				.plus(1)) {

			$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3)).qTrimr()
					.s(), "POS", 1, $$dati, null, null, null));

			while (qRPJ.qRunnable() && $$datw.qLen().ne(0)) {

				$$upos.eval((QNumeric) £Jax.£jsp.get(1));

				cfvari.c£doma.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Dom")
						.s(), null));

				$$doma.eval(cfvari.c£doma);

				cfvari.c£cdva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ris")
						.s(), null));
				cfvari.c£para.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Cfg")
						.s(), null));
				cfvari.c£ogva.eval(£Jax.p_rxsoc(£Jax.p_rxval($$datw.s(), "Ogg")
						.s(), null));
				$$flg.eval(£Jax.p_rxval($$datw.s(), "Flg"));
				$$flg.xlate("0", " ", $$flg);

				if (cfvari.c£ogva.eq("NR")) {
					while (qRPJ.qRunnable()
							&& cfvari.c£cdva.qTrim().qLen()
									.lt(£Ir1.£ir1d1.£ir1lu)) {
						cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
					}
				}

				// Each answer is stored downward in muBuffer.$ris ($r 2999, 2998, ...) and
				// appended to $$ris1 with its ten flag characters.
				$r.eval($r.i() - 1);
				muBuffer.$ris.get($r).eval(
						cfvari.c£doma.s() + cfvari.c£cdva.s()
								+ cfvari.c£para.s() + cfvari.c£ogva.s()
								+ $$flg.s());
				$$ris1.eval($$ris1.s() + cfvari.c£doma.s()
						+ cfvari.c£cdva.s() + cfvari.c£para.s()
						+ cfvari.c£ogva.s()
						+ $$flg.qSubst(1, 10).s());
				$$datw.eval(£Jax.p_rxele(((QCharacter) ktxt.get(3))
						.qTrimr().s(), "", 1, $$dati, null, null, null));

				// domain changed: check the answers collected so far
				if ($$doma.ne(£Jax.p_rxval($$datw.s(), "Dom"))) {
					// runiqco narrows the queued codes using the domain just finished. A negative
					// $q means no stored code can match, and the jump goes straight to assigning a
					// new code.
					if ($$doma.ne("")) {
						runiqco();
						if ($q.lt(0)) {
							qRPJ.qJump(TAG.G8RUNIQ);
							break;
						}
					}
					// Starts the next domain's answers again at slot 2999.
					$r.eval(3000);
				}
			}
			$uibk2.eval(£Uib.£uibds.£uibk2);
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break label1;
			}
			$$dati.eval($$dati.qSubst($$upos).qTrim().s()
					+ £Uib.£uibds.£uibd1.qTrim().s());
		}

		// The codes still queued are checked in full. The stored records of each code are
		// concatenated in file order in $$ris2 and compared with $$ris1, so the order must match
		// too. The first equal code becomes £uibk2.
		$qi.eval($q);

		while (qRPJ.qRunnable() && $qi.le(3000)) {
			if (!$que.get($qi).eq("")) {

				$$ris2.eval("");

				cfvari0.get().c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari0.get().c£cd01.eval($que.get($qi));
				cfvari0.setll(new QBufferedData[] { cfvari0.get().c£ques, cfvari0.get().c£cd01 });

				for (loopCount3.eval(1); qRPJ.qRunnable(); loopCount3
						.plus(1)) {
					cfvari0.reade(new QBufferedData[] { cfvari0.get().c£ques, cfvari0.get().c£cd01 },
							qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(ON))
						break;

					$$ris2.eval($$ris2.s() + cfvari0.get().c£doma.s()
							+ cfvari0.get().c£cdva.s() + cfvari0.get().c£para.s()
							+ cfvari0.get().c£ogva.s() + cfvari0.get().c£fl01.s()
							+ cfvari0.get().c£fl02.s() + cfvari0.get().c£fl03.s()
							+ cfvari0.get().c£fl04.s() + cfvari0.get().c£fl05.s()
							+ cfvari0.get().c£fl06.s() + cfvari0.get().c£fl07.s()
							+ cfvari0.get().c£fl08.s() + cfvari0.get().c£fl09.s()
							+ cfvari0.get().c£fl10.s());
				}

				if ($$ris1.eq($$ris2)) {
					£Uib.£uibds.£uibk2.eval($que.get($qi));
					if (TRUE) {
						return;
					}
				}
			}
			$qi.plus(1);
		}

		// New code: the last code stored for the questionnaire, or all zeros when there is none,
		// goes to £Pro with type "N", and the result becomes £uibk2. If a record with that code
		// already exists, the search restarts at G0RUNIQ.
		qRPJ.qLabel(TAG.G8RUNIQ);
		cfvari0.setgt(£Uib.£uibds.£uibk1);
		cfvari0.readpe(£Uib.£uibds.£uibk1, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(ON)) {
			£Pro.£pros.eval(qRPJ.qAll("0"));
		}
		if (qRPJ.qIN.get(50).eq(OFF)) {
			£Pro.£pros.eval(cfvari0.get().c£cd01);
		}
		£Pro.£prot.eval("N");
		£Pro.£pro();
		£Uib.£uibds.£uibk2.eval(£Pro.£pros);
		cfvari0.get().c£ques.eval(£Uib.£uibds.£uibk1);
		cfvari0.get().c£cd01.eval(£Uib.£uibds.£uibk2);
		cfvari0.chain(new QBufferedData[] { cfvari0.get().c£ques, cfvari0.get().c£cd01 },
				qRPJ.qIN.get(50));
		// the new code already exists: start over
		if (qRPJ.qIN.get(50).eq(OFF)) {
			qRPJ.qJump(TAG.G0RUNIQ);
		}
	}

	public void runiqco() {
		// After the first domain the queue can only shrink: runiqcos re-checks the queued codes
		// against this domain.
		if($q.lt(3000)) {
			runiqcos();
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}
		// For the first domain, every stored code that has this domain is tested. cfvari1 is read
		// by questionnaire and domain, each record is looked up among the received answers from $r
		// upward, matches are flagged in $risf, and the first unmatched record skips the rest of
		// its code.
		muBuffer.$risf.eval(qRPJ.qAll(""));
		$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
		cfvari1.get().c£ques.eval(£Uib.£uibds.£uibk1);
		cfvari1.get().c£doma.eval(cfvari.c£doma);
		cfvari1.setll(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma});
		readLoopCount.eval(1);
		while(qRPJ.qRunnable()) {
			cfvari1.reade(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma}, qRPJ.qIN.get(50));
			// On a change of question code (or end of file), queue the question if some answer flags are still blank
			if($rcd01.ne(cfvari1.get().c£cd01) && $rcd01.ne(RPJProgramSupport.Specials.HIVAL) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// The lookup for a blank flag from $r returns 3000 only when every received answer
				// from $r to 2999 is flagged, because slot 3000 is never filled. For example, $r
				// 2997 with slots 2997-2999 flagged queues the code at $q 2999.
				if(qRPJ.qLookup(" ",muBuffer.$risf,$r.i(),null).eq(3000)) {
					$q.eval($q.i()-1);
					$que.get($q).eval(cfvari1.get().c£cd01);
				}
				muBuffer.$risf.eval(qRPJ.qAll(""));
			}
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$rcd01.eval(cfvari1.get().c£cd01);
			$rkey.eval(new StringBuilder(String.valueOf(cfvari1.get().c£doma.s())).append(cfvari1.get().c£cdva.s()).append(cfvari1.get().c£para.s()).append(cfvari1.get().c£ogva.s()).append(cfvari1.get().c£fl01.s()).append(cfvari1.get().c£fl02.s()).append(cfvari1.get().c£fl03.s()).append(cfvari1.get().c£fl04.s()).append(cfvari1.get().c£fl05.s()).append(cfvari1.get().c£fl06.s()).append(cfvari1.get().c£fl07.s()).append(cfvari1.get().c£fl08.s()).append(cfvari1.get().c£fl09.s()).append(cfvari1.get().c£fl10.s()).toString());
			$ri.eval($r);
			$ri.eval(qRPJ.qLookup($rkey,muBuffer.$ris,$ri.i(),null));
			qRPJ.qIN.get(50).eval($ri.gt(0));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// Answer not found: skip the rest of this question
				cfvari1.setgt(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma,cfvari1.get().c£cd01});
				muBuffer.$risf.eval(qRPJ.qAll(""));
				$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				muBuffer.$risf.get($ri).eval("1");
			}
			readLoopCount.plus(1);
		}
		// When no code was queued for the first domain, $q becomes -1 and runiq assigns a new
		// code.
		if($q.eq(3000)) {
			$q.eval(-1);
		}
	}
	
	public void runiqcos() {
		$qt.eval(RPJProgramSupport.Specials.OFF);
		$qi.eval($q);
		// Each queued code is re-read for the current domain, and the read stops at the first
		// stored record that is not among the received answers.
		while(qRPJ.qRunnable() && $qi.le(3000)) {
			if(!$que.get($qi).eq("")) {
				muBuffer.$risf.eval(qRPJ.qAll(""));
				$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
				cfvari1.get().c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari1.get().c£doma.eval(cfvari.c£doma);
				cfvari1.get().c£cd01.eval((QString) $que.get($qi));
				cfvari1.setll(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma,cfvari1.get().c£cd01});
				pendingReadLoopCount.eval(1);
				while(qRPJ.qRunnable()) {
					cfvari1.reade(new QBufferedData[]{cfvari1.get().c£ques,cfvari1.get().c£doma,cfvari1.get().c£cd01}, qRPJ.qIN.get(50));
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					$rkey.eval(new StringBuilder(String.valueOf(cfvari1.get().c£doma.s())).append(cfvari1.get().c£cdva.s()).append(cfvari1.get().c£para.s()).append(cfvari1.get().c£ogva.s()).append(cfvari1.get().c£fl01.s()).append(cfvari1.get().c£fl02.s()).append(cfvari1.get().c£fl03.s()).append(cfvari1.get().c£fl04.s()).append(cfvari1.get().c£fl05.s()).append(cfvari1.get().c£fl06.s()).append(cfvari1.get().c£fl07.s()).append(cfvari1.get().c£fl08.s()).append(cfvari1.get().c£fl09.s()).append(cfvari1.get().c£fl10.s()).toString());
					$ri.eval($r);
					$ri.eval(qRPJ.qLookup($rkey,muBuffer.$ris,$ri.i(),null));
					qRPJ.qIN.get(50).eval($ri.gt(0));
					if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
					muBuffer.$risf.get($ri).eval("1");
					pendingReadLoopCount.plus(1);
				}
				// Drop the queued question once some answer flag remains blank, otherwise keep it pending
				if(qRPJ.qLookup(" ",muBuffer.$risf,$r.i(),null).lt(3000)) {
					$que.get($qi).eval("");
				} else {
					$qt.eval(RPJProgramSupport.Specials.ON);
				}
			}
			$qi.plus(1);
		}
		// With no code kept, $q becomes -1, which sends runiq to a new code.
		if($qt.eq(RPJProgramSupport.Specials.OFF)) {
			$q.eval(-1);
		}
	}

	/**
	 * Reads every stored record of code £uibk2 through ICF SCA/RIS and collects their distinct
	 * domains in $do.
	 */
	public void $rdom() {
		$do.clear();
		£Icf.£icffu.eval("SCA");
		£Icf.£icfme.eval("RIS");
		if(£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.s())).append(£Uib.£uibds.£uibk1.s()).toString());
		} else {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.qTrim().s())).append(£Uib.£uibds.£uibk1.s()).toString());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		while(qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cfvari.eval(£Icf.£icfrp);
			$k.eval(1);
			// Store the domain in the first free slot unless it is already present
			$k.eval(qRPJ.qLookup(cfvari.c£doma,$do,$k.i(),null));
			qRPJ.qIN.get(50).eval($k.gt(0));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				$k.eval(1);
				// When $do has no blank slot left, the domain is not recorded.
				$k.eval(qRPJ.qLookup(RPJProgramSupport.Specials.BLANKS,$do,$k.i(),null));
				qRPJ.qIN.get(50).eval($k.gt(0));
			}
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				$do.get($k).eval(cfvari.c£doma);
			}
			£Icf.£icfds.£icfxm.eval("1");
			£Icf.£icf();
		}
	}

	public void $ddom() {
		$k.eval(1);
		// For each domain left in $do, deletes the stored answers of £uibk2 in that domain through
		// ICF "DEL". Blank slots are skipped, but all 9999 slots are visited.
		while(qRPJ.qRunnable() && $k.le(9999)) {
			if(!$do.get($k).eq("")) {
				£Icf.£icffu.eval("OPE");
				£Icf.£icfme.eval("DEL");
				if(£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
					£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.s())).append(£Uib.£uibds.£uibk1.s()).toString());
				} else {
					£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.qTrim().s())).append(£Uib.£uibds.£uibk1.s()).toString());
				}
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
				£Icf.£icfde.eval("");
				cfvari.clear();
				cfvari.c£ques.eval(£Uib.£uibds.£uibk1);
				cfvari.c£cd01.eval(£Uib.£uibds.£uibk2);
				cfvari.c£doma.eval((QString) $do.get($k));
				£Icf.£icfrp.eval(cfvari);
				£Icf.£icfrs.eval("");
				£Icf.£icfds.£icfnf.eval("1");
				£Icf.£icfds.£icfxm.eval("1");
				£Icf.£icf();
			}
			$k.plus(1);
		}
	}

	/**
	 * An extended questionnaire stores the SecList element as one XML record, with k1 in mecodi
	 * and k2 to k4 in meidoj, mecod1 and mecod2. The incoming data is then drained.
	 */
	public void rrecaggqe() {
		£G81.b£mede.clear();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$$dati.eval(£Jax.p_rxele("SecList", "POS", 1, $$dati, null, null, null));
		£G81.b£mede.medati.eval($$dati);
		£G81.b£mede.metipa.eval(new StringBuilder("RE").append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.meidoj.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk4);
		$rdes();
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if(£Uib.£uibds.£uibp1.qSubst(1,2).eq("M.")) {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.s())).append(£Uib.£uibds.£uibk1.s()).toString());
		} else {
			£Icf.£icftc.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibp1.qTrim().s())).append(£Uib.£uibds.£uibk1.s()).toString());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfde.eval($$desc);
		£G81.b£mede.medesc.eval($$desc);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		}
		receiveLoopCount.eval(1);
		// Consume the remaining incoming data
		while(qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if(£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			receiveLoopCount.plus(1);
		}
	}

	/**
	 * Only the current £uibd1 is searched, at element level 2; $$desc stays blank when no answer
	 * has the domain "*DE".
	 */
	public void $rdes() {
		$$desc.clear();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "POS", 2, $$dati, null, null, null));
		// Scan the elements for the one whose domain is "*DE" and take its answer as description
		while(qRPJ.qRunnable() && $$datw.qLen().ne(0)) {
			if(£Jax.p_rxval($$datw.s(), "Dom").eq("*DE")) {
				$$desc.eval(£Jax.p_rxval($$datw.s(), "Ris"));
				break;
			}
			$$datw.eval(£Jax.p_rxele(ktxt.get(3).qTrimr().s(), "", 2, $$dati, null, null, null));
		}
	};

	// Controllo cubetti input
	public void $chkkey() {
		// Indicator 40 starts off and turns on only when the key is refused. £ritca reads the
		// T$ELEM definition of table £uibp2.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		£ritst.eval(£Uib.£uibds.£uibp2);
		£ritnc.eval("T$ELEM");
		£ritca();
		// A key longer than the £rit03 limit (1 to 14) is refused. For example, with £rit03 5 and
		// key "ABCDEFG", "FG" remains after position 5, so the length message (txt 7, the limit
		// edited with code "M", txt 8) is sent and indicator 40 turns on.
		if (£rit03.gt(0) && £rit03.lt(15)
				&& £Uib.£uibds.£uibk2.qSubst(£rit03.i() + 1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Gestisco il messaggio di errore
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ txt.get(7).qTrim().s() + " " + qRPJ.qEditc(£rit03, "M").qTrim().s() + " "
					+ txt.get(8).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Otherwise an element type in TABDC02L, with blank c$nocn, makes the key be decoded
			// as an object of that type. If decoding fails, txt 11 and txt 12 are sent with the
			// type's own description from a second decode (type "OG"), and indicator 40 turns on.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			tabdcr.get().c$sett.eval(£Uib.£uibds.£uibp2);
			tabdcr.get().c$camp.eval("T$ELEM");
			tabdcr.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp },
					qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& tabdcr.get().c$tipo.ne("")
					&& tabdcr.get().c$nocn.eq("")) {
				£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
				£Dec.£dectp.eval(tabdcr.get().c$tipo);

				if (tabdcr.get().c$tipo.eq("OJ"))
					£Dec.£decpa.eval(tabdcr.get().c$lv03);
				else
					£Dec.£decpa.eval(tabdcr.get().c$tabe);

				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Jax.£jax_ames_i();
					if (tabdcr.get().c$tipo.eq("OJ"))
						£Dec.£deccd.eval(tabdcr.get().c$lv03);
					else
						£Dec.£deccd.eval(tabdcr.get().c$tabe);
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(tabdcr.get().c$tipo);
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp
							.eval(txt.get(11).qTrim().s() + " " + £Uib.£uibds.£uibk2.qTrim().s()
									+ "  " + txt.get(12).qTrim().s() + " " + £Dec.£decde.qTrim().s()
									+ " (" + tabdcr.get().c$tipo.qTrim().s()
									+ qRPJ.qBox(tabdcr.get().c$tabe.s() + tabdcr.get().c$lv03.s()).qTrim().s()
									+ ")");
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					£Jax.£jax_ames_f();
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Reads element £uibk2 of table £uibk1 and gives its content, with the code, to £G81 function
	 * "CFR". Indicator 35 on sends txt 9 and the Info tag and sets indicator 40. Linked *JOB
	 * records skip the check.
	 */
	public void rcfrvin() {
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		£ritst.eval(£Uib.£uibds.£uibk1);
		£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
		£Rites.£rites();
		£Icf.£icfrp.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
		£G81.b£mede.clear();
		£G81.£g81fu.eval("CFR");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("2");
		£G81.b£mede.mecodi.eval("CF");
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		£G81.b£mede.medati.eval(£Icf.£icfrp);
		if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("L-")
				|| £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-"))) {
			£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else
			£G81.£g81();
		// Gestisco il messaggio di errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(9).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			rinfo();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Moves to the previous or next code of the object and loads its keys into the request.
	 */
	public void rrecspo() {
		if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
				&& !£Uib.£uibds.£uibp1.eq("U-") && !£Uib.£uibds.£uibp1.eq("I-")
				&& !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-"))
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		else
			dogg();

		// Leggo record su CF
		£Icf.£icffu.eval("OPE");
		// ICF "INI" positions on the current code, and the second call moves to the neighbour.
		£Icf.£icfme.eval("INI");

		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M."))
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		else
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());

		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		// REC.VPR and REC.VNX map to "PRV.CON" and "NXT.CON". Other codes use method positions 5-7
		// plus ".CON", so "REC.NXT" gives "NXT.CON".
		if (£Uib.£uibds.£uibme.eq("REC.VPR"))
			£Icf.£icfme.eval("PRV.CON");
		else if (£Uib.£uibds.£uibme.eq("REC.VNX"))
			£Icf.£icfme.eval("NXT.CON");
		else
			£Icf.£icfme.eval(£Uib.£uibds.£uibme.qSubst(5, 3).s() + ".CON");

		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		// When there is no neighbour (indicator 35 on), the keys are left unchanged.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
			return;

		// The found record's keys replace the request keys. T- takes the code. Questionnaires take
		// them from cfvari or, when extended, from the stored XML record. Linked types take them
		// from mecod1 to mecod3.
		if (£Uib.£uibds.£uibp1.eq("T-"))
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		else if (!£Uib.£uibds.£uibp1.eq("C-")) {
			if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
					&& !£Uib.£uibds.£uibp1.eq("U-") && !£Uib.£uibds.£uibp1.eq("I-")
					&& !£Uib.£uibds.£uibp1.eq("S-") && !£Uib.£uibds.£uibp1.eq("J-")) {
				if (cfq$ds.t$cfqq.eq("1")) {
					£G81.b£mede.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(£G81.b£mede.meidoj);
					£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod1);
					£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod2);
				} else {
					cfvari.eval(£Icf.£icfrp);
					£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
					£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
				}
			} else {
				£G81.b£mede.eval(£Icf.£icfrp);
				£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
				£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
				£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
			}
		}
	}

	// BLOCCO del record
	public void rrecblo() {
		// Questionnaires with t$cfqw "1" skip the £G81 entry entirely.
		if (cfq$ds.t$cfqw.eq("1") && RPJProgramSupport.TRUE)
			return;
		£G81.b£mede.clear();
		// The entry is skipped only for a new element (code blank or "*NEW;") of a T- table opened
		// with a "K1." parameter.
		if (£Uib.£uibds.£uibk2.ne("*NEW;") && £Uib.£uibds.£uibk2.ne("")
				|| !£Uib.£uibds.£uibp1.eq("T-")
				|| !£Uib.£uibds.£uibpa.qSubst(1, 3).eq("K1.")) {
			// WRI writes the entry; for T- tables the stored content £icfrp goes with it.
			£G81.£g81fu.eval("WRI");
			£G81.£g81me.eval("");
			if (£Uib.£uibds.£uibp1.eq("T-")) {
				£G81.£g81d1.£g81tv.eval("2");
				£G81.b£mede.medati.eval(£Icf.£icfrp);
			} else
				£G81.£g81d1.£g81tv.eval("");

			£G81.b£mede.mecodi.eval("CF");
			£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);
			if (£G81.b£mede.mecod2.eq("*JOB")
					&& (£Uib.£uibds.£uibp1.eq("I-")
							|| £Uib.£uibds.£uibp1.eq("U-")
							|| £Uib.£uibds.£uibp1.eq("L-")
							|| £Uib.£uibds.£uibp1.eq("S-")
							|| £Uib.£uibds.£uibp1.eq("J-"))) {
				£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else
				£G81.£g81();

			// Gestisco il messaggio di errore
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					&& £Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.AGG")
					&& £Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.NEW")) {
				// If the entry cannot be written, txt 2 is sent with the Info tag, except during
				// REC.AGG and REC.NEW, which send no message here.
				£Jax.£jax_ames_i();
				£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + txt.get(2).qTrim().s());
				£Jax.£jaxdsogg.£jaxlv.eval("30");
				£Jax.£jax_ames();
				rinfo();
				£Jax.£jax_ames_f();
			}
		}
	}

	public void rrecsbl() {
		// For REC.DEV the code left by rrecdel is reused. Otherwise the code comes from £uibk2 or
		// from dogg.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.DEV")) {
			if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
					&& !£Uib.£uibds.£uibp1.eq("U-")
					&& !£Uib.£uibds.£uibp1.eq("I-")
					&& !£Uib.£uibds.£uibp1.eq("S-")
					&& !£Uib.£uibds.£uibp1.eq("J-"))
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			else
				dogg();
		}

		£G81.b£mede.clear();
		// DEL removes the £G81 entry with the same type and keys that rrecblo uses.
		£G81.£g81fu.eval("DEL");
		£G81.£g81me.eval("");
		if (£Uib.£uibds.£uibp1.eq("T-"))
			£G81.£g81d1.£g81tv.eval("2");
		else
			£G81.£g81d1.£g81tv.eval("");

		£G81.b£mede.mecodi.eval("CF");
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		£G81.£g81();
	}

	/**
	 * Same steps as rrecsbl, but a blank £uibk2 skips the whole routine.
	 */
	public void rsblall() {
		// Senza codice si salta alla fine
		if (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9RSBLALL);

		if (£Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.DEV")) {
			if (!£Uib.£uibds.£uibp1.eq("L-") && !£Uib.£uibds.£uibp1.eq("Q.")
					&& !£Uib.£uibds.£uibp1.eq("U-")
					&& !£Uib.£uibds.£uibp1.eq("I-")
					&& !£Uib.£uibds.£uibp1.eq("S-")
					&& !£Uib.£uibds.£uibp1.eq("J-"))
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			else
				dogg();
		}

		£G81.b£mede.clear();
		£G81.£g81fu.eval("DEL");
		£G81.£g81me.eval("");
		if (£Uib.£uibds.£uibp1.eq("T-"))
			£G81.£g81d1.£g81tv.eval("2");
		else
			£G81.£g81d1.£g81tv.eval("");

		£G81.b£mede.mecodi.eval("CF");
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod2.eval(£Icf.£icfcd);
		£G81.£g81();
		qRPJ.qLabel(TAG.G9RSBLALL);
	}

	/**
	 * Fills the three key slots of b£g$ds for the object type. Q- and M. read them from B£G
	 * element t$cfqi. T- gets one "TA" key on the table. I-, S- and J- get fixed "S0",
	 * "OJ"/"*USRPRF" and "**" slots, all marked "1". Other types keep what is already there.
	 */
	public void lkey() {
		if (£Uib.£uibds.£uibp1.eq("Q-")
				|| £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(cfq$ds.t$cfqi);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				b£g$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				b£g$ds.clear();

		} else if (£Uib.£uibds.£uibp1.eq("T-")) {

			b£g$ds.clear();
			b£g$ds.t$kyc1.eval("TA");
			b£g$ds.t$par1.eval(£Uib.£uibds.£uibk1);

		} else if (£Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("S-")
				|| £Uib.£uibds.£uibp1.eq("J-")) {

			b£g$ds.clear();
			b£g$ds.t$kyc1.eval("S0");
			b£g$ds.t$par1.eval(" ");
			b£g$ds.t$obb1.eval("1");
			b£g$ds.t$kyc2.eval("OJ");
			b£g$ds.t$par2.eval("*USRPRF");
			// An empty k3 takes £Mub.£pdsnu as its default.
			if (£Uib.£uibds.£uibk3.eq(" "))
				£Uib.£uibds.£uibk3.eval(£Mub.£pdsnu);
			b£g$ds.t$obb2.eval("1");
			b£g$ds.t$kyc3.eval("**");
			b£g$ds.t$obb3.eval("1");

		}
	}

	/**
	 * Each key slot is sent when its type or the matching request key (k2, k3, k4) is non-blank.
	 */
	public void wkey() {
		this.lkey();

		£Jax.£jax_akey_i();

		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk2
						.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxdskey.£jaxkt1.eval(b£g$ds.t$kyc1);
			£Jax.£jaxdskey.£jaxkp1.eval(b£g$ds.t$par1);
			£Jax.£jaxdskey.£jaxkob.eval(b£g$ds.t$obb1);
			£Jax.£jaxdskey.£jaxkk1.eval(£Uib.£uibds.£uibk2);
			this.çjax_akey();

		}

		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk3
						.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxdskey.£jaxkt1.eval(b£g$ds.t$kyc2);
			£Jax.£jaxdskey.£jaxkp1.eval(b£g$ds.t$par2);
			£Jax.£jaxdskey.£jaxkob.eval(b£g$ds.t$obb2);
			£Jax.£jaxdskey.£jaxkk1.eval(£Uib.£uibds.£uibk3);
			this.çjax_akey();

		}

		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk4
						.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Jax.£jaxdskey.£jaxkt1.eval(b£g$ds.t$kyc3);
			£Jax.£jaxdskey.£jaxkp1.eval(b£g$ds.t$par3);
			£Jax.£jaxdskey.£jaxkob.eval(b£g$ds.t$obb3);
			£Jax.£jaxdskey.£jaxkk1.eval(£Uib.£uibds.£uibk4);
			this.çjax_akey();

		}

		// Extended questionnaires and linked types also send the CF record key. A £icftc starting
		// with "CF" is split after two characters, so "CFXY" gives "CF" and "XY"; any other value
		// is sent whole under "CF".
		if ((£Uib.£uibds.£uibp1.eq("Q-") && cfq$ds.t$cfqq.eq("1"))
				|| £Uib.£uibds.£uibp1.eq("U-")
				|| £Uib.£uibds.£uibp1.eq("L-")
				|| £Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("S-")
				|| £Uib.£uibds.£uibp1.eq("J-")) {
			if (£Icf.£icftc.ne(RPJProgramSupport.Specials.BLANKS)
					&& £Icf.£icfcd
							.ne(RPJProgramSupport.Specials.BLANKS)) {

				if (£Icf.£icftc.qSubst(1, 2).eq("CF")) {
					£Jax.£jaxdskey.£jaxkt1
							.eval(£Icf.£icftc.qSubst(1, 2));
					£Jax.£jaxdskey.£jaxkp1.eval(£Icf.£icftc
							.qSubst(3));
				} else {
					£Jax.£jaxdskey.£jaxkt1.eval("CF");
					£Jax.£jaxdskey.£jaxkp1.eval(£Icf.£icftc);
				}
				£Jax.£jaxdskey.£jaxkob.eval("");
				£Jax.£jaxdskey.£jaxkk1.eval(£Icf.£icfcd);
				£Jax.£jaxdskey.£jaxkd1.eval(£Icf.£icfde);
				this.çjax_akey();

			}
		}

		£Jax.£jax_akey_f();

	}

	/**
	 * Mode is "3" when the key's obligatoriness is "3", else "2". An "S0" key with a blank
	 * parameter is forced to "3" and, when its value is empty, takes £G00.£g00st.£g00ll.
	 */
	public void çjax_akey() {

		if (£Jax.£jaxdskey.£jaxkob.eq("3")) {
			£Jax.£jaxdskey.£jaxkmo.eval("3");
		} else {
			£Jax.£jaxdskey.£jaxkmo.eval("2");
		}

		if (£Jax.£jaxdskey.£jaxkt1.eq("S0")) {
			if (£Jax.£jaxdskey.£jaxkp1.eq(" ")) {

				£Jax.£jaxdskey.£jaxkmo.eval("3");
				if (£Jax.£jaxdskey.£jaxkk1.eq(" "))

					£Jax.£jaxdskey.£jaxkk1.eval(£G00.£g00st.£g00ll);

			}
		}

		£Jax.£jax_akey();

	}

	/**
	 * Works out the three button flags step by step, each later step able to switch a flag off,
	 * and sends them with £jax_abut.
	 */
	public void wfun() {
		// The AziSav( attribute of £uibpa, defaulting to "YES", turns £jaxbrn on.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AziSav(", "YES", null,
				null).eq("YES"))
			£Jax.£jaxdsbut.£jaxbrn.eval("1");

		if (£Uib.£uibds.£uibp1.eq("L-")
				|| £Uib.£uibds.£uibp1.eq("Q.")
				|| £Uib.£uibds.£uibp1.eq("U-")
				|| £Uib.£uibds.£uibp1.eq("I-")
				|| £Uib.£uibds.£uibp1.eq("S-")
				|| £Uib.£uibds.£uibp1.eq("J-")) {
			// For linked types the deciding code is k5, or else k2 except for I-, S- and J-; for
			// other types it is k2. A non-blank code turns £jaxbsv and £jaxbde on.
			if (£Uib.£uibds.£uibk5.ne(" "))
				a15.eval(£Uib.£uibds.£uibk5);
			else if (£Uib.£uibds.£uibk2.ne(" ")
					&& £Uib.£uibds.£uibp1.ne("I-")
					&& £Uib.£uibds.£uibp1.ne("S-")
					&& £Uib.£uibds.£uibp1.ne("J-"))
				a15.eval(£Uib.£uibds.£uibk2);
			else
				a15.eval(" ");

		} else {
			a15.eval(£Uib.£uibds.£uibk2);
		}

		if (a15.ne(" ")) {
			// VISUALIZZA ABILITATO
			£Jax.£jaxdsbut.£jaxbsv.eval("1");
			£Jax.£jaxdsbut.£jaxbde.eval("1");
		} else {
			// VISUALIZZA DISABILITATO
			£Jax.£jaxdsbut.£jaxbsv.eval("");
			£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) {
			£Jax.£jaxdsbut.£jaxbsv.eval("");
			£Jax.£jaxdsbut.£jaxbrn.eval("");
			£Jax.£jaxdsbut.£jaxbde.eval("1");
		}

		// Each blank setting from the questionnaire's B record switches the matching flag off.
		if (xinbt.b()) {
			if (xjaxbsv.eq(" "))
				£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			if (xjaxbrn.eq(" "))
				£Jax.£jaxdsbut.£jaxbrn.eval(" ");
			if (xjaxbde.eq(" "))
				£Jax.£jaxdsbut.£jaxbde.eval(" ");
		}

		£Aua.£auaaz.eval(£Uib.£uibds.£uibp1);

		// The authorization area defaults to £uibp1, with "CF" as its key when AUTOAP2L has a "CF"
		// record.
		autoapr.get().aa£caa.eval("CF");
		autoapr.chain(autoapr.get().aa£caa);
		if (qRPJ.qFound().b()) {
			£Aua.£auara.eval(autoapr.get().aa£caa);
		} else {
			£Aua.£auara.eval(" ");
		}

		// Questionnaires read element £uibk2 of table "CFC"+t$cfqb into cfc$ds, or clear it when
		// the element is missing.
		if (£Uib.£uibds.£uibp1.eq("Q-")
				|| £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£ritst.eval("CFC" + cfq$ds.t$cfqb.s());
			£Rites.£ritel
					.eval(£Uib.£uibds.£uibk2);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cfc$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cfc$ds.clear();
			if (cfc$ds.t$cfca.ge("8")) {
				£Jax.£jaxdsbut.£jaxbsv.eval("");
				£Jax.£jaxdsbut.£jaxbde.eval("");
			}
		} else if (£Uib.£uibds.£uibp1.eq("T-")) {

			// For T- tables, TABDS01L keyed by positions 1-3 and 4-5 of £uibp2 gives s$ut09. A
			// blank s$ut09 uses positions 1-3 of £uibp2. A matching s$ut09 with "**" at 4-5
			// appends its sixth character, so £uibp2 "ABC01" with s$ut09 "ABC**X" gives "ABC01X".
			// An area equal to £uibp2+"-" gets £uibk2 appended.
			tabdsr.get().s$sett
					.eval(£Uib.£uibds.£uibp2
							.qSubst(1, 3));
			tabdsr.get().s$subs
					.eval(£Uib.£uibds.£uibp2
							.qSubst(4, 2));
			tabdsr.chain(new QBufferedData[] {
					tabdsr.get().s$sett,
					tabdsr.get().s$subs },
					qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (tabdsr.get().s$ut09
						.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Aua.£auaaz
							.eval(£Uib.£uibds.£uibp2
									.qSubst(1, 3));
				} else if (£Uib.£uibds.£uibp2
						.qSubst(1, 3).eq(
								tabdsr.get().s$ut09
										.qSubst(1, 3))
						&& tabdsr.get().s$ut09
								.qSubst(4, 2).eq("**")) {

					£Aua.£auaaz.eval(£Uib.£uibds.£uibp2
							.qTrim().s()
							+ tabdsr.get().s$ut09
									.qSubst(6, 1).s());

				} else {
					£Aua.£auaaz
							.eval(tabdsr.get().s$ut09);
				}
				if (£Aua.£auaaz.eq(£Uib.£uibds.£uibp2
						.qTrim().s()
						+ "-")) {
					£Aua.£auaaz.eval(£Aua.£auaaz
							.qTrim().s()
							+ £Uib.£uibds.£uibk2.s());
				}
				£Aua.£auara.eval("RITSM");
			}

		}
		// £auac1 fills £au1 for the user. Blank entries 1 and 3 switch off £jaxbrn, a blank entry
		// 2 switches off £jaxbsv, and a blank entry 4 switches off £jaxbde.
		if (£Aua.£auara.ne(" ")) {
			£Aua.£auaut.eval(£Mub.£pdsnu);
			£Aua.£auac1();

			if (£Aua.£au1.get(1)
					.eq(RPJProgramSupport.Specials.BLANKS)
					&& £Aua.£au1.get(3)
							.eq(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsbut.£jaxbrn.eval("");
			if (£Aua.£au1.get(2)
					.eq(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsbut.£jaxbsv.eval("");
			if (£Aua.£au1.get(4)
					.eq(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		// When all three flags are still on and the method is not REC.AGG, a failed VER check on
		// the £G81 entry switches off £jaxbsv and £jaxbde.
		if (£Jax.£jaxdsbut.£jaxbrn.ne("")
				&& £Jax.£jaxdsbut.£jaxbsv.ne("")
				&& £Jax.£jaxdsbut.£jaxbde.ne("")
				&& £Uib.£uibds.£uibme.qSubst(1, 7).ne("REC.AGG")) {

			£G81.b£mede.clear();

			£G81.£g81fu.eval("VER");
			£G81.£g81me.eval("");

			if (£Uib.£uibds.£uibp1.eq("T-")) {
				£G81.£g81d1.£g81tv.eval("2");
			} else {
				£G81.£g81d1.£g81tv.eval("");
			}

			£G81.b£mede.mecodi.eval("CF");
			£G81.b£mede.mecod1
					.eval(£Uib.£uibds.£uibk1);
			£G81.b£mede.mecod2.eval(£Icf.£icfcd);

			if (£G81.b£mede.mecod2.eq("*JOB") && (£Uib.£uibds.£uibp1.eq("I-") || £Uib.£uibds.£uibp1.eq("U-")
					|| £Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-"))) {
				£G81.£g8135.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			} else {
				£G81.£g81();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£Jax.£jaxdsbut.£jaxbsv.eval("");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		// The original numeric method codes override the steps above. "01" clears £jaxbsv and
		// £jaxbde, but with t$cfqw "1" leaves only £jaxbsv on. "03" clears £jaxbsv and £jaxbde,
		// and "04" clears £jaxbsv and £jaxbrn. STR.RIS, REC.LET, REC.VNX and REC.VPR clear all
		// three.
		if (xuibme.eq("01")) {
			£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			£Jax.£jaxdsbut.£jaxbde.eval(" ");
			if (cfq$ds.t$cfqw.eq("1")) {
				£Jax.£jaxdsbut.£jaxbde.eval("");
				£Jax.£jaxdsbut.£jaxbrn.eval("");
				£Jax.£jaxdsbut.£jaxbsv.eval("1");
			}
		} else if (xuibme.eq("03")) {
			£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			£Jax.£jaxdsbut.£jaxbde.eval(" ");
		} else if (xuibme.eq("04")) {
			£Jax.£jaxdsbut.£jaxbsv.eval(" ");
			£Jax.£jaxdsbut.£jaxbrn.eval(" ");
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			£Jax.£jaxdsbut.£jaxbsv.eval("");
			£Jax.£jaxdsbut.£jaxbrn.eval("");
			£Jax.£jaxdsbut.£jaxbde.eval("");
		}

		£Jax.£jax_abut();

	}

	/**
	 * Chooses the TRE tree setup when £uibpg is "TRE", and the G30 setup otherwise.
	 */
	public void wset() {
		if (£Uib.£uibds.£uibpg.eq("TRE"))
			wset_tre();
		else
			wset_oth();
	}

	/**
	 * Writes the TRE setup, then a fixed popup with F18, F19 and F20 entries whose help and editor
	 * commands carry the trimmed £uibk1.
	 */
	public void wset_tre() {
		if (£Uib.£uibds.£uibpg.qTrim().eq("TRE")) {

			// SETUP: impostazioni per pagina
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Setup><Program><TRE>");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp
					.eval("<Setup Name=\"Selezione\" TreeType=\"Menu\" /> ");
			£Jax.£jax_add();

			£Jax.£jax_dset();

			£Jax.£jaxdsgen.£jaxcp
					.eval("</TRE></Program></Setup>");
			£Jax.£jax_add();
		}

		// INIZIO TRE: menu popup //
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		// Reload
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=Ricarica configuratore\" Exec=\"F(INT;JA_00_07;CLR.CAH) G(NFI)\" />");
		£Jax.£jax_add();
		// Help form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F19\" Testo=\"F19=Scheda di help\" Exec=\"F(EXD;*SCO;) 1(RE;L-;"
						+ £Uib.£uibds.£uibk1.qTrim().s()
						+ ") " + "2(MB;SCP_SCH;LOCG30_HLP) " + "G(NFI)\" "
						+ "/>");
		£Jax.£jax_add();
		// Edit Form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=Editor configuratore\" Exec=\"F(EDT;*EDTLET;) 1(MB;SCP_CFG;"
						+ £Uib.£uibds.£uibk1.qTrim().s()
						+ ") " + "G(NFI)\" " + "/>");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		£Jax.£jax_add();
		// FINE TRE: menu popup //
	}

	// ==============================
	// PROCEDURES
	// ==============================

	/**
	 * setup
	 *
	 */
	public void wset_oth() {
		// BEGSR
		// ==============================
		// <Setup DLGVIS="yes|no"
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><G30>");
		£Jax.£jax_add();
		// Attributes come from £uibpa with defaults: AziEnter "EXT", AziSav "YES", and DlgVis "NO"
		// for T-, Q- and M. objects or "YES" otherwise.
		£Jax.£jaxdsgen.£jaxcp.eval(
			"<Setup AZIENTER=\""
			+ £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
					, "AziEnter(", "EXT" ,null ,null ).qTrim().s()
			+ "\""
			+ " AZISAV=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
					, "AziSav(", "YES" ,null ,null ).qTrim().s()
			+ "\" "
			);
		// If NO show detail win (BATCH)
		if (£Uib.£uibds.£uibp1.eq("T-") || £Uib.£uibds.£uibp1.eq("Q-")
			|| £Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " DLGVIS=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
		, "DlgVis(", "NO" ,null ,null ).qTrim().s() + "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " DLGVIS=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s()
		, "DlgVis(", "YES" ,null ,null ).qTrim().s() + "\" ");
		}
		// parameters relative to key
		lkey();
		// No description
		if (b£g$ds.t$kyc1.eq("") && b£g$ds.t$kyc2.eq("") && b£g$ds.t$kyc3.eq("")) {
			// ReqDesc is added when no key slot has a type.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ReqDesc=\"Yes\" ");
		}
		// Check obligatory
		if ((b£g$ds.t$obb1.eq("3") && b£g$ds.t$kyc1.ne("") || b£g$ds.t$kyc1.eq(""))
			&& (b£g$ds.t$obb2.eq("3") && b£g$ds.t$kyc2.ne("") || b£g$ds.t$kyc2.eq(""))
			&& (b£g$ds.t$obb3.eq("3") && b£g$ds.t$kyc3.ne("") || b£g$ds.t$kyc3.eq(""))
			&& (b£g$ds.t$obb1.ne("") || b£g$ds.t$obb2.ne("") || b£g$ds.t$obb3.ne(""))) {
			// Added when every typed slot has obligatoriness "3" and at least one slot has some
			// obligatoriness. For example, slot 1 "TA" with "3" and slots 2-3 empty qualifies.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "SavAut=\"Yes\" ");
		}
		// if batch excecution send RIS to application (fmt type)
		if (£Uib.£uibds.£uibp1.eq("T-") && $$bxml.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " OutputType=\"RIS\"" + " InputType=\"RIS\"");
		}
		// Extended attributes
		if (cfq$ds.t$cfqr.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqs.ne(RPJProgramSupport.Specials.BLANKS)
			|| cfq$ds.t$cfqt.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqu.ne(RPJProgramSupport.Specials.BLANKS)
			|| cfq$ds.t$cfqv.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqz.ne(RPJProgramSupport.Specials.BLANKS)
			|| cfq$ds.t$cfqp.ne(RPJProgramSupport.Specials.BLANKS) || cfq$ds.t$cfqc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// FormType and the attributes after it are written only when one of t$cfqr, s, t, u,
			// v, z, p or c is set. t$cfqs "1" gives ONE_SEC, "3" gives TAB, and any other value
			// gives TREE.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " FormType=\"");
			if (cfq$ds.t$cfqs.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ONE_SEC\"");
			} else if (cfq$ds.t$cfqs.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "TAB\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "TREE\"");
			}
			// aux section
			if (cfq$ds.t$cfqt.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " AddAuxSection=\"1\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " AddAuxSection=\"0\"");
			}
			// riepilogo
			if (cfq$ds.t$cfqu.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " ShowRiepilogo=\"1\" ");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " ShowRiepilogo=\"0\" ");
			}
			// Input type
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " InputType=\"");
			// InputType is SEC for extended questionnaires or t$cfqv "3", FIX for "2", and RIS
			// otherwise; OutputType follows t$cfqz the same way.
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqv.eq("3")) {
				// If extend is set, input type is always section
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "SEC\"");
			} else if (cfq$ds.t$cfqv.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "FIX\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "RIS\"");
			}
			// OUTPUT TYPE
			£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + " OutputType=\"");
			if (cfq$ds.t$cfqq.eq("1") || cfq$ds.t$cfqz.eq("3")) {
				// If extend is set, output type is always section
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "SEC\"");
			} else if (cfq$ds.t$cfqz.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "FIX\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "RIS\"");
			}
			// Extend flag
			if (cfq$ds.t$cfqq.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " Extend=\"1\"");
			}
			// Numeration format
			£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + " FmtNum=\"");
			if (cfq$ds.t$cfqc.eq("N")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "NATURAL\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "TABLE\"");
			}
			// Execution mode
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " Execution=\"");
			// Execution is blank for t$cfqr "3", SECTION for "2" and QUESTION otherwise. Compile
			// is STATIC for t$cfqp "S" and DYNAMIC otherwise.
			if (cfq$ds.t$cfqr.eq("3")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "\"");
			} else if (cfq$ds.t$cfqr.eq("2")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "SECTION\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "QUESTION\"");
			}
			// Compile mode
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " Compile=\"");
			if (cfq$ds.t$cfqp.eq("S")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "STATIC\"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "DYNAMIC\"");
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</G30></Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * Popup
	 *
	 */
	public void wpop() {
		// BEGSR
		// ==============================
		// POPUP ONLY IN NOT BATCH MODE
		if (!£Uib.£uibds.£uibpg.eq("TRE") && xinpo.b() || !RPJProgramSupport.TRUE) {
			// Reached only when £uibpg is not "TRE" and P records were read; the !TRUE term adds
			// no case.
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			$x.eval(1);
			// Stops at the first entry whose description is blank, so a blank description ends the
			// list even if later slots are filled; the loop also stops after the 20th entry, the
			// size of the arrays.
			while (qRPJ.qRunnable() && $x.le(20) && !xpop_de.get($x).eq(" ")) {
				// Positions 1-2 of xpop_og give Tipo and the rest gives Parametro.
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\""
						+ xpop_og.get($x).qSubst(1, 2).qTrim().s() + "\" "
						+ "Parametro=\""
						+ xpop_og.get($x).qSubst(3).qTrim().s() + "\" "
						+ "Codice=\""
						+ xpop_cd.get($x).qTrim().s() + "\" "
						+ "Testo=\""
						+ xpop_de.get($x).qTrim().s() + "\" "
						+ "Exec=\""
						+ xpop_fu.get($x).qTrim().s() + "\" "
						+ "/>");
				£Jax.£jax_add();
				$x.plus(1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			£Jax.£jax_add();
		}
		return;
	}

	/**
	 * rstrletd
	 *
	 */
	public void rstrletd() {
		// BEGSR
		// ==============================
		$$sopn.eval(RPJProgramSupport.Specials.OFF);
		// READ FINO A FINE FILE
		outerLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// LEGGI DS
			innerLoopCount.eval(1);
			// Reads ahead until the next record is a D field or the record just passed had £ir1i2
			// set, keeping the record before it in xir1d1. Indicator 35 at this point returns with
			// no node open.
			while (qRPJ.qRunnable()) {
				// LEGGI RECORD DS
				xir1d1.eval(£Ir1.£ir1d1);
				xir1i2.eval(£Ir1.£ir1d1.£ir1i2);
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();
				// ESCI SE ERRORE
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
					return;
				}
				// VERIFICA FINE DS
				if (£Ir1.£ir1d1.£ir1tc.eq("D") || xir1i2.ne("")) {
					break;
				}
				innerLoopCount.plus(1);
			}
			if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
				$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
			}
			$ir1og();
			// The held record opens the section node, with its properties and rules, and $$sopn
			// records that the node is open. The record read ahead is then put back from yir1d1.
			$$sopn.eval(RPJProgramSupport.Specials.ON);
			yir1d1.eval(£Ir1.£ir1d1);
			£Ir1.£ir1d1.eval(xir1d1);
			£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$pros();
			$regs();
			£Ir1.£ir1d1.eval(yir1d1);
			// Each D field is written through rstrletdi. Before that, all open CFD_CFG groups are
			// closed when the field code does not start with the code at the top of $ir1cd: group
			// "A01" stays open for "A01.B" and closes for "A02".
			while (qRPJ.qRunnable() && £Ir1.£ir1d1.£ir1tc.eq("D") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// * rstr key contenuta nei figli
				if ($x.gt(0) && $ir1cd.get($x).ne(
						£Ir1.£ir1d1.£ir1cd.qSubst(1, $ir1cd.get($x).qTrim().qLen()))) {
					while (qRPJ.qRunnable() && $x.gt(0)) {
						£Jax.£jax_cloo();
						$ir1cd.get($x).clear();
						$x.eval($x.i() - 1);
					}
				}
				// A non-zero £ir1fl first writes a final field built from a copy of the record.
				// The record is then restored from £ir1w1 so the field itself is written next.
				if (£Ir1.£ir1d1.£ir1fl.ne(0)) {
					£Ir1.£ir1w1.eval(£Ir1.£ir1d1);
					rstrletdf();
					£Ir1.£ir1d1.eval(£Ir1.£ir1w1);
				}
				rstrletdi();
				// carica variabili pubbliche
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();
				if ($ir1bi.lt(£Ir1.£ir1d1.£ir1bi)) {
					$ir1bi.eval(£Ir1.£ir1d1.£ir1bi);
				}
				$ir1og();
			}
			// * SE FINITA IR1
			xin35.eval(qRPJ.qIN.get(35));
			// CHIUDI FIGLI
			while (qRPJ.qRunnable() && $x.gt(0)) {
				£Jax.£jax_cloo();
				$ir1cd.get($x).clear();
				$x.eval($x.i() - 1);
			}
			// If IR1 ended, the routine returns with the section node open and $$sopn on, for
			// rstrlet to close. Otherwise the node is closed, and the next section starts from the
			// record already read.
			if (xin35.b()) {
				return;
			}
			// CHIUDI PADRE
			£Jax.£jax_cloo();
			$$sopn.eval(RPJProgramSupport.Specials.OFF);
			outerLoopCount.plus(1);
			// LOOP
		}
		return;
	}

	/**
	 * RSTRLETDF
	 *
	 */
	public void rstrletdf() {
		// BEGSR
		// ==============================
		/* IMPOSTA DS FINALE */
		£Ir1.£ir1d1.£ir1dp.eval("      2");
		// Turns the record into a plain final field. Its attributes are cleared, £ir1lu is taken
		// from £ir1fl, the code gets ".F" and the object type is dropped, before rstrletdi writes
		// it. For example, code "A01" with £ir1fl 40 becomes "A01.F" of length 40.
		£Ir1.£ir1d1.£ir1mu.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1ob.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1fo.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1od.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1lu.eval(£Ir1.£ir1d1.£ir1fl);
		£Ir1.£ir1d1.£ir1nd.eval(0);
		£Ir1.£ir1d1.£ir1fc.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1fp.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1cc.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1cp.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1id.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1d1.£ir1cd.eval(£Ir1.£ir1d1.£ir1cd.qTrim().s() + ".F");
		£Ir1.£ir1d1.£ir1og.eval("");
		rstrletdi();
	}

	public void rstrletdi() {
		// A non-blank £ir1cc opens a CFD_CFG group node, left open, and pushes the field code on
		// $ir1cd for rstrletd to close.
		if (£Ir1.£ir1d1.£ir1cc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxp1.eval("CFD_CFG");
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$x.eval($x.i() + 1);
			$ir1cd.get($x).eval(£Ir1.£ir1d1.£ir1cd);
		}
		£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
		£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
		£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
		// POS, PIN and PDE are added only for non-zero rows, with numbers edited by code "Z"; for
		// example, row 3 and column 12 give POS="3;12".
		if (£Ir1.£ir1d1.£ir1r1.ne(0)) {
			£Jax.£jaxdsogg.£jaxwk.eval(new StringBuilder().append("POS=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1r1, "Z").qTrim().s()).append(";").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1c1, "Z").qTrim().s()).append("\"").toString());
		}
		if (£Ir1.£ir1d1.£ir1r2.ne(0)) {
			£Jax.£jaxdsogg.£jaxwk
					.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxwk.s()).append(" PIN=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1r2, "Z").qTrim().s()).append(";").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1c2, "Z").qTrim().s()).append(";")
							.append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1h2, "Z").qTrim().s()).append("\"").toString());
		}
		if (£Ir1.£ir1d1.£ir1r3.ne(0)) {
			£Jax.£jaxdsogg.£jaxwk
					.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxwk.s()).append(" PDE=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1r3, "Z").qTrim().s()).append(";").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1c3, "Z").qTrim().s()).append(";")
							.append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1h3, "Z").qTrim().s()).append("\"").toString());
		}
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		// Properties, allowed values and rules go inside the field node, which is closed last.
		$prod();
		$vald();
		$regd();
		£Jax.£jax_cloo();

	}

	public void $regq() {

		// Questionnaire rules are keyed by £uibt1+£uibp1 and £uibk1, with a blank second part.
		jadocur.get().jçtip1.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
		jadocur.get().jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
		jadocur.get().jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
		sreg();

	}

	public void $pros() {
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSF=\"").append(£Ir1.£ir1d1.£ir1fc.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSG=\"").append(£Ir1.£ir1d1.£ir1fp.s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSH=\"").append(£Ir1.£ir1d1.£ir1id.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSA=\"").append(£Ir1.£ir1d1.£ir1a3.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSB=\"").append(£Ir1.£ir1d1.£ir1i1.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSC=\"").append(£Ir1.£ir1d1.£ir1i2.qTrimr().s()).append("\"").toString());
		if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Proprieta").append(£Jax.£jaxdsgen.£jaxcp.s()).append("/>").toString());
			£Jax.£jax_add();
		}
	}

	public void $regs() {
		// Section rules add the section's object type and code as the second part.
		jadocur.get().jçtip1.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
		jadocur.get().jçtip2.eval(£Ir1.£ir1d1.£ir1og);
		jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
		sreg();

	}

	public void $prod() {
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDD=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1dc.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDL=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1dp.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDA=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1mu.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDB=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1ob.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDM=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1fo.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDC=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1od.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDN=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1lu, "Z").qTrim().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDO=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "Z").qTrim().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDF=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1fc.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDG=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1fp.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDE=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1cc.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDI=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1cp.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDH=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1id.s(), null).qTrimr().s()).append("\"").toString());
		if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Proprieta").append(£Jax.£jaxdsgen.£jaxcp.s()).append("/>").toString());
			£Jax.£jax_add();
		}
	}

	public void $vald() {
		if (£Ir1.£ir1d1.£ir1fc.ne("TL") && £Ir1.£ir1d1.£ir1fc.ne(RPJProgramSupport.Specials.BLANKS) && £Ir1.£ir1d1.£ir1fc.ne("**")) {
			£Jax.£jaxdsogg.£jaxp1.eval("CFD_VAL");
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(15)).qTrimr());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			£Ir3.£ir3fu.eval("SCA");
			£Ir3.£ir3me.eval("POS");
			£Ir3.£ir3tt.eval(£Uib.£uibds.£uibp1.qTrim());
			£Ir3.£ir3ot.eval(£Uib.£uibds.£uibk1);
			£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
			£Ir3.£ir3kt.eval(£Uib.£uibds.£uibk2);
			£Ir3.£ir3();
			while (qRPJ.qRunnable() && £Ir3.£ir3ms.ne("FINE")) {
				£Jax.£jaxdsogg.£jaxt1.eval(£Ir3.£ir3d1.£ir3tp);
				£Jax.£jaxdsogg.£jaxp1.eval(£Ir3.£ir3d1.£ir3pa);
				£Jax.£jaxdsogg.£jaxk1.eval(£Ir3.£ir3d1.£ir3cd);
				£Jax.£jaxdsogg.£jaxd1.eval(£Ir3.£ir3d1.£ir3de);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				if (£Ir3.£ir3d1.£ir3rv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxen.eval(new StringBuilder().append("/> <![CDATA[").append(£Ir3.£ir3d1.£ir3rv.qTrim().s()).append("]]").append(">").toString());
				}
				£Jax.£jax_addo();
				£Ir3.£ir3me.eval("LET");
				£Ir3.£ir3();
			}
			£Jax.£jax_cloo();
		}
	}

	public void $regd() {

		// Field rules use "CS", positions 1-2 of £uibp1 and £uibk1 as the second type; for
		// example, p1 "Q-" with k1 "ABC" gives "CSQ-ABC".
		jadocur.get().jçtip1.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
		jadocur.get().jçtip2.eval(new StringBuilder().append("CS").append(£Uib.£uibds.£uibp1.qSubst(1, 2).s()).append(£Uib.£uibds.£uibk1.s()).toString());
		jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
		sreg();
	}

	// Normalizes the rule keys before the lookup
	public void nreg() {
		// For "M." objects, a first type such as "REM.A1" becomes "REQ-" with code "M.A1", and a
		// field-rule second type then becomes "CSQ-" plus that code.
		if (jadocur.get().jçtip1.qSubst(3, 2).eq("M.")) {
			jadocur.get().jçcod1.eval(jadocur.get().jçtip1.qSubst(3));
			jadocur.get().jçtip1.eval("REQ-");
		}
		if (jadocur.get().jçtip2.qSubst(1, 2).eq("CS") && jadocur.get().jçcod1.qSubst(1, 2).eq("M.")) {
			jadocur.get().jçtip2.eval(new StringBuilder().append("CSQ-").append(jadocur.get().jçcod1.s()).toString());
		}
	}

	public void sreg() {
		// When no record matches the four keys (indicator 50 on), no Regole block is written.
		// Otherwise the PRE and POS texts are added from records "RPR" and "RPO", where they
		// exist.
		nreg();
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1,
				jadocur.get().jçtip2, jadocur.get().jçcod2 }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Regole>");
		£Jax.£jax_add();
		jadocur.get().jçdocu.eval("RPR");
		$$docu.eval("PRE");
		sregw();
		jadocur.get().jçdocu.eval("RPO");
		$$docu.eval("POS");
		sregw();
		£Jax.£jaxdsgen.£jaxcp.eval("</Regole>");
		£Jax.£jax_add();
	}

	public void sregw() {

		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1,
				jadocur.get().jçtip2, jadocur.get().jçcod2,
				jadocur.get().jçdocu }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<").append($$docu.qTrim().s()).append("><![CDATA[").toString());
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(jadocur.get().jçdati.qTrim());
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("]]></").append($$docu.qTrim().s()).append(">").toString());
			£Jax.£jax_add();
		}
	}

	public void dogg() {
		// C* XML Elaboration
		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			// --------------------------------------------------------------------
			// EXTERNAL KEY acquisition
			// --------------------------------------------------------------------
			£Icf.£icffu.eval("");
			// With £uibk5 set, the stored link record under that code supplies k2 to k4 from
			// mecod1 to mecod3 and ends the routine.
			£Icf.£icfme.eval("");
			if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			} else {
				£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
			}
			£Icf.£icfcd.eval(£Uib.£uibds.£uibk5);
			£Icf.£icfds.£icfxm.eval("1"); // KEY XML
			£Icf.£icf();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£G81.b£mede.eval(£Icf.£icfrp);
				£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
				£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
				£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else {
			// Without k5, a CF-linked request (£uibt2 "CF") with a code reads the record in type
			// £uibp2 the same way.
			if (£Uib.£uibds.£uibt2.eq("CF")) {
				if (£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Icf.£icftc.eval(£Uib.£uibds.£uibp2.qTrim());
					£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
					£Icf.£icfds.£icfxm.eval("1"); // KEY XML
					£Icf.£icf();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£G81.b£mede.eval(£Icf.£icfrp);
						£Uib.£uibds.£uibk2.eval(£G81.b£mede.mecod1);
						£Uib.£uibds.£uibk3.eval(£G81.b£mede.mecod2);
						£Uib.£uibds.£uibk4.eval(£G81.b£mede.mecod3);
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
				}
			}
		}

		// C* Calculates KEY OR OBJECT
		£G81.b£mede.clear();
		// When neither applies or the read fails, JASER_01A "KEY"/"AUT" completes £uibds and ridog
		// looks the record up by keys. A miss with ".R" at method positions 8-9 then tries the
		// wildcard keys of rdft.
		u$funz.eval("KEY"); // KEY
		u$meto.eval("AUT"); // AUT
		qRPJ.qCall("JASER_01A", new QData[] { //
				u$funz, //
				u$meto, //
				£Uib.£uibds //
		});

		// C* Creates XML for subfiles
		ridog();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			if (£Uib.£uibds.£uibme.qSubst(8, 2).eq(".R")) {
				rdft();
			}
		}
	}

	public void ridog() {
		// Looks the record up by keys with ICF "RID": the keys in £G81.b£mede form £icfrp, and
		// £icfcd starts blank. A miss clears £icfcd, so callers see a blank code.
		£G81.b£mede.metipa.eval("RE" + £Uib.£uibds.£uibp1.s());
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod3.eval(£Uib.£uibds.£uibk4);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icffu.eval("RID"); // REDISPLAY
		£Icf.£icfme.eval("");
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval("");
		£Icf.£icfds.£icfxm.eval("1"); // KEY XML
		£Icf.£icf();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Icf.£icfcd.clear();
		}
	}

	public void rdft() {
		// Tries up to eight key patterns and stops at the first found: k2,k3,k4; k2,k3,**;
		// k2,**,k4; k2,**,**; **,k3,k4; **,k3,**; **,**,k4; **,**,**. If none is found the
		// original keys are restored; otherwise the request keeps the matching pattern.
		$uibk2.movel(£Uib.£uibds.£uibk2);
		$uibk3.movel(£Uib.£uibds.£uibk3);
		$uibk4.movel(£Uib.£uibds.£uibk4);
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(8)) {
			£Uib.£uibds.£uibk5.clear();
			if ($i.eq(2) || $i.eq(6)) {
				£Uib.£uibds.£uibk4.eval("**");
			} else {
				if ($i.eq(3) || $i.eq(7)) {
					£Uib.£uibds.£uibk3.eval("**");
					£Uib.£uibds.£uibk4.eval($uibk4);
				} else {
					if ($i.eq(4) || $i.eq(8)) {
						£Uib.£uibds.£uibk3.eval("**");
						£Uib.£uibds.£uibk4.eval("**");
					} else {
						if ($i.eq(5)) {
							£Uib.£uibds.£uibk2.eval("**");
							£Uib.£uibds.£uibk3.eval($uibk3);
							£Uib.£uibds.£uibk4.eval($uibk4);
						}
					}
				}
			}
			ridog();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			$i.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Uib.£uibds.£uibk2.eval($uibk2);
			£Uib.£uibds.£uibk3.eval($uibk3);
			£Uib.£uibds.£uibk4.eval($uibk4);
		}
	}

	public void imp0() {
		// $uibk1 normally copies k1; the placeholder "[K1]" takes the K1( attribute of £uibd1
		// instead.
		if (£Uib.£uibds.£uibk1.eq("[K1]")) {
			$uibk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
		} else {
			$uibk1.eval(£Uib.£uibds.£uibk1);
		}

		xinky.clear();
		xinbt.clear();
		xinpo.clear();
		xuibme.eval(£Uib.£uibds.£uibme);
		$uibp1.eval("SCP_CFG");

		// Numeric method codes map to STR codes: "01" to STR.LET, "02"/"03" to STR.RIV, "04"/"05"
		// to STR.RIS.
		if (£Uib.£uibds.£uibme.eq("01")) {
			£Uib.£uibds.£uibme.eval("STR.LET");
		} else {
			if (£Uib.£uibds.£uibme.eq("02") || £Uib.£uibds.£uibme.eq("03")) {
				£Uib.£uibds.£uibme.eval("STR.RIV");
			} else {
				if (£Uib.£uibds.£uibme.eq("05") || £Uib.£uibds.£uibme.eq("04")) {
					£Uib.£uibds.£uibme.eval("STR.RIS");
				}
			}
		}

		// A "CF" request is rewritten as type "RE". For example, p1 "Q-ABC" with k1 "001" gives p1
		// "Q-", k1 "ABC" and k2 "001"; for the six linked types the old k1 goes to k5 instead.
		if (£Uib.£uibds.£uibt1.eq("CF")) {
			if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("L-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("Q.") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("U-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("I-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("S-") || //
					£Uib.£uibds.£uibp1.qSubst(1, 2).eq("J-")) {
				£Uib.£uibds.£uibk5.eval(£Uib.£uibds.£uibk1);
			} else {
				£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk1);
			}
			£Uib.£uibds.£uibt1.eval("RE");
			£Uib.£uibds.£uibk1.eval(£Uib.£uibds.£uibp1.qSubst(3));
			£Uib.£uibds.£uibp1.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
		}

		// J1 becomes an L- object named p1_k1; for example, p1 "AB" with k1 "X" gives k1 "AB_X".
		if (£Uib.£uibds.£uibt1.eq("J1")) {
			£Uib.£uibds.£uibk1.eval(£Uib.£uibds.£uibp1.qTrim().s() + "_" + £Uib.£uibds.£uibk1.s());
			£Uib.£uibds.£uibt1.eval("RE");
			£Uib.£uibds.£uibp1.eval("L-");
			$uibp1.eval("SCP_CFG");
		} else {
			if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_CFG")) {
				£Uib.£uibds.£uibt1.eval("RE");
				£Uib.£uibds.£uibp1.eval("L-");
				$uibp1.eval("SCP_CFG");
			} else {
				if (£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("L-")) {
					$uibp1.eval("SCP_CFG");
				} else {
					if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_QRY")) {
						£Uib.£uibds.£uibt1.eval("RE");
						£Uib.£uibds.£uibp1.eval("Q.");
						$uibp1.eval("SCP_QRY");
					} else {
						if (£Uib.£uibds.£uibt1.eq("RE") && £Uib.£uibds.£uibp1.eq("Q.")) {
							$uibp1.eval("SCP_QRY");
						}
					}
				}
			}
		}

		£Jax.£jax_imp0();

		// cfq$ds holds the questionnaire settings. Q- reads table CFQ element £uibk1, and M.
		// objects read the element named by £uibp1. It stays cleared for other types or when the
		// element is missing.
		cfq$ds.clear();
		if (£Uib.£uibds.£uibp1.eq("Q-")) {
			£ritst.eval("CFQ");
			£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cfq$ds.eval(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritli.clear();
			}
		}

		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£ritst.eval("CFQ");
			£Rites.£ritel.eval(£Uib.£uibds.£uibp1);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cfq$ds.eval(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritli.clear();
			}
		}

		// REC.NEW blanks the £G00 slot that rrecagg fills with the new code.
		if (£Uib.£uibds.£uibme.eq("REC.NEW")) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G00.£g00da.£g00re.eval(" ");
			£G00.£g00();
		}
	}

	public void fin0() {
		// Unless £uibpa carries CLOXML(No), the response is finished with £jax_fin0; with it, the
		// data is only sent.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CLOXML(", " ", null, null).ne("No")) {
			£Jax.£jax_fin0();
		} else {
			£Jax.£jax_snd();
		}
	}

	/**
	 * Prepares the session. It translates txt when ££b£2i is set, loads b£7$ds, asks B£QQ00V
	 * "RECENC" for the code that sets the delimiters and XML mode, and then initializes £G00 and
	 * £Jax.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£ritst.eval("B£7");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£7$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£7$ds.clear();
		}
		q$funz.eval("RECENC");
		qRPJ.qCall("B£QQ00V", new QData[] { //
				q$funz, //
				q$parm, //
				q$pb£1, //
				q$pb£2 //
		});
		£q00eds.eval(q$parm);
		// Code "1388" sets delimiter bytes 0x0E and 0x0F, length 2, and XML mode. Any other code
		// blanks the delimiters with length 0, so rrecaggt never calls rbufv.
		if (£q00eds.£q0e01.eq("1388")) {
			// shift-out / shift-in delimiters
			$$schr.eval((byte) 0x0E);
			$$echr.eval((byte) 0x0F);
			$$lchr.eval(2);
			$$bxml.eval(RPJProgramSupport.Specials.ON);
		} else {
			$$schr.eval("");
			$$echr.eval("");
			$$lchr.eval(0);
		}
		if (b£7$ds.t$b£7h.ne("")) {
			$$bxml.eval(RPJProgramSupport.Specials.ON);
		}
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Passes txt through £A£b with function "TRA", object "OJ*PGM" £u13mb and ££b£2i, then copies
	 * the result back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Fills decdom from table "CFD"+t$cfqb using the domain, and decris from the answer value.
	 */
	public void £cfc_ver() {
		decris.clear();
		decdom.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("CFD" + cfq$ds.t$cfqb.s());
		£Dec.£deccd.eval(cfvari.c£doma);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			decdom.movel(£Dec.£decde);
		}
		// Blank and "NR" answers get no decoded text. "V2SI/NO" maps "1" to "Si" and anything else
		// to "No". Other types decode with the type from positions 1-2 and the parameter from
		// 3-12, so "TAXYZ" gives "TA" and "XYZ".
		if (cfvari.c£ogva.ne(RPJProgramSupport.Specials.BLANKS) && cfvari.c£ogva.ne("NR")) {
			if (cfvari.c£ogva.eq("V2SI/NO")) {
				if (cfvari.c£cdva.eq("1")) {
					decris.eval("Si");
				} else {
					decris.eval("No");
				}
			} else {
				£Dec.£dectp.eval(cfvari.c£ogva.qSubst(1, 2));
				£Dec.£decpa.eval(cfvari.c£ogva.qSubst(3, 10));
				£Dec.£deccd.eval(cfvari.c£cdva);
				£Dec.£dec();
				// An answer that cannot be decoded is shown as it is and flagged in c£fl02, and
				// also in c£fl01 when £Ir1.£ir1d1.£ir1fo, as last set, is non-blank.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					decris.eval(cfvari.c£cdva.qTrim());
					cfvari.c£fl02.eval("1");
					if (£Ir1.£ir1d1.£ir1fo.ne(RPJProgramSupport.Specials.BLANKS)) {
						cfvari.c£fl01.eval("1");
					}
				} else {
					decris.eval(£Dec.£decde.qTrim());
				}
			}
		}
	}

	/**
	 * Add 1 tag to XML response
	 */
	public void £cfc_add() {

		// Costruisco il TAG dell'oggetto
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Risposta Dom=\"").append(£Jax.p_rxsos(cfvari.c£doma.s(), null).qTrim().s()).append("\"").append(
				" Sig=\"").append(£Jax.p_rxsos(decdom.s(), null).qTrim().s()).append("\"").append(" Ogg=\"").append(
				£Jax.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s()).append("\"").append(" Ris=\"").append(£Jax.p_rxsos(cfvari.c£cdva.s(),
				null).qTrimr().s()).append("\"").append(" Dec=\"").append(£Jax.p_rxsos(decris.s(), null).qTrim().s()).append("\"").append(
				" Cfg=\"").append(£Jax.p_rxsos(cfvari.c£para.s(), null).qTrimr().s()).append("\"").append(" Flg=\"").append(cfvari.c£fl01.s()).append(
				cfvari.c£fl02.s()).append(cfvari.c£fl03.s()).append(cfvari.c£fl04.s()).append(cfvari.c£fl05.s()).append(cfvari.c£fl06.s()).append(
				cfvari.c£fl07.s()).append(cfvari.c£fl08.s()).append(cfvari.c£fl09.s()).append(cfvari.c£fl10.s()).append("\"").toString());
		// Open tag when £cfcnt is blank, self-closing tag otherwise
		if (£cfcnt.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(">").toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		}
		// Aggiungo il tag
		£Jax.£jax_add();

	}

	/**
	 * Sends the data so far, runs JASER_01 with method "J.LET" on £uibds while a copy is kept,
	 * restores £uibds, and writes the "</Risposta>" that closes a tag £cfc_add left open.
	 */
	public void £cfc_addn() {

		// Chiudo la parte dati
		£Jax.£jax_snd();

		// Call JASER_01 with method J.LET, keeping the UIB data structure
		£Uib.£uibdw.eval(£Uib.£uibds);
		£Uib.£uibds.£uibme.eval("J.LET");
		£Uib.£uibpw.eval(RPJProgramSupport.Specials.BLANKS);
		£Uib.£uibsw.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JASER_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });
		£Uib.£uibds.eval(£Uib.£uibdw);

		// Chiudo Risposta
		£Jax.£jaxdsgen.£jaxcp.eval("</Risposta>");
		£Jax.£jax_add();

	}

	/**
	 * Calls B£AR90, or B£AR90U once after £ricut "U", with all result fields cleared first, so
	 * values from an earlier call cannot remain.
	 */
	public void £ritca() {

		// Choose the program to call
		if (£ricut.eq("U")) {
			$rixpg.movel("B£AR90U", true);
		} else {
			$rixpg.eval("B£AR90");
		}
		£ricut.clear();

		£rit01.eval(RPJProgramSupport.Specials.BLANKS);
		£rit02.eval(RPJProgramSupport.Specials.BLANKS);
		£rit03.eval(0);
		£rit04.eval(0);
		£rit05.eval(RPJProgramSupport.Specials.BLANKS);
		£rit06.eval(RPJProgramSupport.Specials.BLANKS);
		£rit07.eval(RPJProgramSupport.Specials.BLANKS);
		£rit08.eval(RPJProgramSupport.Specials.BLANKS);
		£rit09.eval(RPJProgramSupport.Specials.BLANKS);
		£rit10.eval(RPJProgramSupport.Specials.BLANKS);
		£rit11.eval(RPJProgramSupport.Specials.BLANKS);
		£rit12.eval(RPJProgramSupport.Specials.BLANKS);
		£rit13.eval(RPJProgramSupport.Specials.BLANKS);
		£rit14.eval(RPJProgramSupport.Specials.BLANKS);
		£rit15.eval(0);
		£rit16.eval(0);
		qRPJ.qCall($rixpg.s(), new QData[] { £ritst, £ritnc, £rit01, £rit02, £rit03, £rit04, £rit05, £rit06, £rit07, £rit08, £rit09, £rit10, £rit11, £rit12, £rit13, £rit14, £rit15,
				£rit16, £in35, £in36 });
		// Copy the returned flags into indicators 35 and 36
		if (£in35.eq("1")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£in36.eq("1")) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £jax_log() {
		// No logging in this program
	}
	/**
	 * Questionnaire settings from table CFQ. t$cfqq "1" marks an extended questionnaire, stored as
	 * one XML record. t$cfqw "1" reuses codes through runiq and skips rrecblo. t$cfqf "04" with
	 * t$cfqg hands STR to JASER_01. t$cfql names the CFSAV_ program, t$cfqb suffixes the CFC and
	 * CFD tables and t$cfqi is the B£G element; the rest drive wset_oth.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		public QCharacter t$cfqd;
	}
	/**
	 * Three key slots, each with a type, a parameter and an obligatoriness t$obb. They are filled
	 * by lkey or from K records and sent by wkey.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 15)
		public QCharacter t$des3;
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}
	public static class ua3CFCD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £cfcfu;
		@DataDef(length = 10)
		public QCharacter £cfcme;
		@DataDef(length = 2)
		public QCharacter £cfct1;
		@DataDef(length = 10)
		public QCharacter £cfcp1;
		@DataDef(length = 15)
		public QCharacter £cfck1;
		@DataDef(length = 15)
		public QCharacter £cfci1;
		@DataDef(length = 35)
		public QCharacter £cfcs1;
		@DataDef(length = 2)
		public QCharacter £cfct2;
		@DataDef(length = 10)
		public QCharacter £cfcp2;
		@DataDef(length = 15)
		public QCharacter £cfck2;
		@DataDef(length = 15)
		public QCharacter £cfci2;
		@DataDef(length = 35)
		public QCharacter £cfcs2;
		@DataDef(length = 2)
		public QCharacter £cfct3;
		@DataDef(length = 10)
		public QCharacter £cfcp3;
		@DataDef(length = 15)
		public QCharacter £cfck3;
		@DataDef(length = 15)
		public QCharacter £cfci3;
		@DataDef(length = 35)
		public QCharacter £cfcs3;
		@DataDef(length = 2)
		public QCharacter £cfct4;
		@DataDef(length = 10)
		public QCharacter £cfcp4;
		@DataDef(length = 15)
		public QCharacter £cfck4;
		@DataDef(length = 15)
		public QCharacter £cfci4;
		@DataDef(length = 35)
		public QCharacter £cfcs4;
		@DataDef(length = 10)
		public QCharacter £cfcst;
		@DataDef(length = 1)
		public QCharacter £cfcus;
	}
	public static class ua3MU_CFSER_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 300, dimension = 3000)
		public QArray<QCharacter> $ris;
		@DataDef(length = 1, dimension = 3000)
		@Overlay(name = "$ris", position = 299)
		public QArray<QCharacter> $risf;
	}

}
