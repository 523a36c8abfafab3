/*
 * Applies a configurable list of field rules to the V5STAT0F records chosen by an SQL query,
 * either rewriting fields from related entity, item, document header, document line or
 * external-program data, or deleting the chosen records. _entry and _main run in that order: imp0
 * loads setup, authorizations and run parameters, then method "UPD" goes through rupd and "DEL"
 * through rdel. rupd has rdefall and rsco read the field list into fieldDefs, opesql and rupdsql
 * build and open the query, nxtsql fetches and chains one record at a time, and for every field
 * rvermod, rlet and rmod decide, look up and set the new value. Position 11 of £funps selects the
 * run type (V check, 1 control, 3 update); only "3" rewrites or deletes records. When position 2
 * of the PGM setup is "1", every stage also writes timed log entries through £Tap.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5STAT0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below are shared by all routines and keep their values from one record to the next:
 * fieldDefs and fieldCount are built once per run by rsco, printDs is filled a column at a time
 * before each eriga, and $ids together with some module fields remembers the last lookup keys, so
 * rlet repeats a lookup only when its key changes.
 */
@Program(name = "V5STA10")
public class V5STA10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 of qIN is set by rvermod and tested right after the £G90, £Rites, £Ifcon,
	 * £Ido_, £Idr and £Iar calls, so its value only means something immediately after the call it
	 * follows. Indicator 40 tells rupd to skip the field update, and indicator 50 is the not-found
	 * flag of the chain in nxtsql.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * eriga prints the heading while qINOA is ON and then turns it OFF; imp0 turns it ON, so the
	 * first printed line of a run always comes after a heading.
	 */
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is used the same way: its input fields are set, its main method is
	 * called, then its output fields are read back, so every input a call relies on must be set
	 * before that call.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	/**
	 * p_rxval returns a named attribute (Nam, Txt, Ord, Aut, Usr, VEs and so on) from a setup
	 * entry string, and p_rxatt returns the value that follows a keyword such as "IND(" or "$O01("
	 * in a parameter string.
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
	@Inject
	private UserInterfaceBase £Uib;
	/**
	 * Each measure is started with method APE and stopped with CHI, named by £g96mo: INI for the
	 * whole run, REC for one record, CAM for one field. After a stop, £g96mm is printed after a
	 * "Millisecondi:" label and £g96ns after the "Azione: Secondi" label.
	 */
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	/**
	 * Holds the entry parameters. £fund1, filled from £funw1 in _entry, carries the run type at
	 * position 11 of £funps, the record number £funnr and the date, group and field filters £funk1
	 * to £funk4; rimp0 may rewrite £funps, £funfu and £funme.
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private D0Module £D0;
	/**
	 * Runs the statement that rupdsql builds in £sqldstring; after a fetch, £sqld35 ON means no
	 * row was returned.
	 */
	@Inject
	private ua3SQLD £Sqld;
	/**
	 * Loaded in imp0 with the field authorizations of the current user for V5STAT0F; rsco compares
	 * each field's authorization code against an element of its £au1 array.
	 */
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G55 £G55;
	/**
	 * Reads the entries of the field setup one by one for rdefall; each entry comes back with its
	 * tag in £g90tg and its text in £g90so.
	 */
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	/**
	 * Given a view code in £ivdcd, returns the file £ivddb, the join £ivdjn and the condition
	 * £ivdwh that rupdsql puts into the query.
	 */
	@Inject
	private ua3IVD £Ivd;
	/**
	 * Receives every log entry: £tapfu and £tapme select LOG INI or LOG ADD, £taptri holds the
	 * trigger text, £tappar a Key="value" reference and £tapstr the message, which the rtcam
	 * routines build in steps before calling ftap.
	 */
	@Inject
	private ua3TAP £Tap;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * Checks that an object exists; £inizi reads its £ckor result, where 0 means the object was
	 * found.
	 */
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3IDO £Ido_;
	/**
	 * Together with £Ido_, £Iar and £Ifcon, looks up the document line, document, item or entity
	 * that a V5STAT0F record refers to; rlet calls them and rmod reads the source values they
	 * leave behind.
	 */
	@Inject
	private V5DocumentDetailProgram £Idr;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Chained by the relative record number decoded in nxtsql; the record is rewritten in rupd and
	 * deleted in rdel only when the run type is "3".
	 */
	protected transient QRRDataSet<V5STAT0F> v5statr;
	protected QPrint<PRT198> prt198;

	/**
	 * PGM setup loaded by imp0 through £Rites; only position 2 (t$pgmb) is read, and "1" there
	 * turns on logging and timing everywhere in this program.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Program name given to the translation calls in £iniztr, so that the texts stored for this
	 * program are found.
	 */
	@DataDef(length = 10, value = "V5STA10   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Date bounds on D6DPRO: rimp0 fills them from "$O01(" and "$O02(", and rupdsql turns the
	 * nonzero ones into query conditions.
	 */
	private P$PARA p$para;

	/**
	 * Report title chosen by run type in imp0: element 1 for "V", 2 for "1" and 3 for "3". Only
	 * three of the ten elements have text.
	 */
	@DataDef(dimension = 10, length = 80, //
			values = { "STAMPA di VERIFICA", //
					"STAMPA di AGGIORNAMENTO (Eseguito solo controllo)", //
					"STAMPA di AGGIORNAMENTO (Eseguito Aggiornamento)" })
	private QArray<QCharacter> tit;

	/**
	 * Notes printed in the note column: 1 differs from current, 2 to be aligned, 3 value required,
	 * 4 not authorized, 5 does not exist, 6 no field to handle, 7 nothing done. £iniztr may
	 * translate them.
	 */
	@DataDef(dimension = 100, length = 25, //
			values = { "Discordante con attuale", //
					"Da allineare", //
					"Richiesta obbligatorietà", //
					"Non autorizzato", //
					"Inesistente", //
					"Nessun Campo da Gestire", //
					"Nessuna Azione Eseguita" })
	private QArray<QCharacter> txt;

	/**
	 * Number of entries rsco has stored in fieldDefs. A value of 0 after rdefall makes rupd print
	 * note 6 and stop before any query is opened.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fieldCount;

	/**
	 * Position of the field being processed in rupd's inner loop, from 1 to fieldCount for every
	 * record.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal fieldIndex;

	/**
	 * Field definitions built by rsco and read back by rupd, rvermod, rlet, rmod and rupdext.
	 * get(n) makes entry n the one that current() returns, so the index must be positioned before
	 * current() is read.
	 */
	@DataDef(dimension = 1000)
	private QStroller<$DFLD> fieldDefs;

	/**
	 * Record being processed. rmod overwrites its fields in memory, and rupd writes it back only
	 * in run type "3".
	 */
	private V5STAT0F v5stat;

	/**
	 * Second buffer with the same layout: rmodext copies v5stat into it before calling the
	 * external program, and rmod then takes back from it only the field being processed.
	 */
	@DataDef(prefix = "V6:2")
	private V5STAT0F v6stat;

	/**
	 * Source of the new values for D6CNAZ, D6CREG, D6PROV, D6ZONA and D6CATE in rmod.
	 */
	private BRENTI0F brenti;

	/**
	 * Document header passed to the external program and the source of D6COPA, D6SPED and D6CONS
	 * in rmod.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5TDoc;

	/**
	 * Document line passed to the external program and the source of D6RECO, the four agent codes,
	 * D6COMM, D6NCON, D6ORAQ, D6DOAQ, D6CONF and D6OPER in rmod.
	 */
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	/**
	 * One report line, filled column by column before each eriga. rupd does not clear it between
	 * fields, so a column not set again keeps the value from the previous line.
	 */
	private $PDS printDs;

	/**
	 * Lookup cache for rlet: the "1" flags mark a failed lookup for the current key, and the other
	 * fields keep the last keys used.
	 */
	private $IDS $ids;

	/**
	 * ON while setup entries must be ignored: rdefall sets it ON at the start, and rsco turns it
	 * OFF only when a "::F.ARG" entry matches the current argument and section.
	 */
	@DataDef(length = 1)
	private QCharacter $$farg;

	/**
	 * ON while rsco is inside a "::F.SEZ" section whose name differs from the requested group, so
	 * that section's field entries are ignored.
	 */
	@DataDef(length = 1)
	private QCharacter sectionFlag;

	/**
	 * Item cost found by rg55. rlet sets it to 0 before each new item lookup, so D6COST becomes 0
	 * when no cost is found.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$cost;

	/**
	 * Name of the external program. £inizi sets it only when V5STA05_U exists; while it is blank,
	 * rmodext and rupdext call nothing and rsco drops fields whose Usr attribute is "1".
	 */
	@DataDef(length = 10)
	private QCharacter $$pext;

	/**
	 * Authorization code of the field being read: its own Aut attribute, or the group default
	 * $$grpa when Aut is blank.
	 */
	@DataDef(length = 2)
	private QCharacter $$caut;

	@DataDef(length = 1)
	private QCharacter $$user;

	/**
	 * rupd sets it OFF at the start of each record and rmodext sets it ON, so the external "AGG"
	 * call runs at most once per record, however many fields need it.
	 */
	@DataDef(length = 1)
	private QCharacter $$agex;

	/**
	 * First character of $$caut read as a digit; authIndex is this value plus 1. For example, code
	 * "2" gives authNumber 2 and authIndex 3, so the third element of £au1 is checked.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal authNumber;

	@DataDef(precision = 2, packed = true)
	private QDecimal authIndex;

	@DataDef(length = 10)
	private QCharacter fieldName;

	@DataDef(length = 10)
	private QCharacter groupId;

	/**
	 * Default authorization of the current section, read from its Aut attribute and used for
	 * fields that have none of their own.
	 */
	@DataDef(length = 2)
	private QCharacter $$grpa;

	/**
	 * Name of the current "::F.SEZ" section; rsco copies it into each field entry and, with only a
	 * field filter given, into £funk3.
	 */
	@DataDef(length = 10)
	private QCharacter groupName;

	@DataDef(length = 50)
	private QCharacter groupDesc;

	/**
	 * ORDER BY list from the matching section's Ord attribute. rdefall blanks it when neither a
	 * group nor a field filter is set, so the query is only ordered when a filter is set.
	 */
	@DataDef(length = 100)
	private QCharacter $$grpo;

	/**
	 * Row value returned by £Sqld as text, trimmed, before nxtsql turns it into the record number.
	 */
	@DataDef(length = 30)
	private QCharacter $$valo;

	/**
	 * Separator made of repeated "_ " by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter $$sepa;

	@DataDef(length = 80)
	private QCharacter title;

	/**
	 * Record and field counters reset in imp0 and printed in the final log entry; they only change
	 * while t$pgmb is "1".
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrec;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$ncam;

	/**
	 * OFF until eriga prints the first line; rupd reads it at the end and prints note 7 when the
	 * run printed nothing.
	 */
	@DataDef(length = 1, value = "*OFF")
	private QCharacter $$azio;

	// Schiere

	@DataDef(dimension = 48, length = 80, //
			values = { "Info", "Info", "Record", "Record:", //
					"Protocollo:", "Millisecondi:", "Azione", "Azione: Secondi", //
					"Nr Record", "Nr Campi", "Ente inesistente:", "Doc. inesistente:", //
					"Riga doc. inesistente:", "Articolo inesistente:", "Millisecondi:", //
					"Regola non valida.", "Millisecondi:", "Variazione: da", //
					"Millisecondi:", "Errore Campo", "Discordante con attuale", "Variazione: da", //
					"Millisecondi:", "Errore Campo", "Obbligatorio", "Variazione: da", //
					"Millisecondi:", "Campo", "Campo:", "Protocollo:", //
					"Aggiornato", "Definizione", "Comando:", "Definizione", "Campo:", //
					"Attuale:", "Obbligatorio:", "Regola:", "Statistica - Aggiorna campi", //
					"Statistica - Simula variazioni", "Statistica - Verifica", //
					"Protocollo", "Riferimento", "Valore", "Campo", "Vecchio", "Nuovo", "Nota" })
	private QArray<QCharacter> £çtr;

	/**
	 * Column headings built in £inizi from £çtr elements 42 to 48, padded so that headings 2 to 6
	 * are as wide as $prife, $pvrif, $pcamp, $pcold and $pcnew in $PDS. For example, "Riferimento"
	 * (11 characters) plus one space fills the 12 of £çtr02.
	 */
	@DataDef(length = 26)
	private QCharacter £çtr01;
	@DataDef(length = 12)
	private QCharacter £çtr02;
	@DataDef(length = 18)
	private QCharacter £çtr03;
	@DataDef(length = 10)
	private QCharacter £çtr04;
	@DataDef(length = 20)
	private QCharacter £çtr05;
	@DataDef(length = 20)
	private QCharacter £çtr06;
	@DataDef(length = 4)
	private QCharacter £çtr07;

	/**
	 * Pass counters of the loops in rupd, rdel, nxtsql and rdefall; each is set to 1 before its
	 * loop and increased at the end of each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5sta10_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5sta10_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5sta10_3;

	/**
	 * Function and method sent to the external program: "AGG" with a blank method from rmodext, or
	 * "UPD.FLD" with the field name from rupdext.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * Hold the external program name once a call to it has failed with message 00211, one for each
	 * kind of call, so that kind of call is not tried again in this run.
	 */
	@DataDef(length = 14)
	private QCharacter savedExtPgm1;

	@DataDef(length = 14)
	private QCharacter savedExtPgm2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5sta10_4;

	// Prototipi
	@Inject
	public transient P_ua3P004 p_£p004;

	// *ENTRY
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. £funw1 is copied into £fund1 by _entry before _main
		// runs.
		return new QData[] { //
				£Fun.£funpg, //
				£Fun.£funfu, //
				£Fun.£funme, //
				£Fun.£funms, //
				£Fun.£funfi, //
				£Fun.£funcm, //
				£Fun.£funw1, //
				£Fun.£funw2, //
		};
	}

	// Prototipi - Programmi chiamati
	public QIndicator p_£p004(String lockKey) {
		// Binds the procedure the first time it is used and reuses that instance after that; the
		// result is the indicator returned by qExec.
		if (p_£p004 == null)
			p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(lockKey);
	}

	// Body
	@PreMain
	public void _entry() {
		// Must run before _main: every routine reads the run type, record number and filters
		// through £fund1.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@Main
	public void _main() {

		// imp0 runs first because it may rewrite £funme through rimp0, and the method is tested
		// only after it.
		imp0();

		// Any method other than "UPD" or "DEL" does nothing beyond imp0.
		if (£Fun.£funme.eq("UPD"))
			rupd();
		else if (£Fun.£funme.eq("DEL"))
			rdel();

		// Turning the last-record indicator ON ends the program when this call returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void ftap() {

		// Position 2 of the PGM setup "1" or "2" calls £TAP. With "1" the callers also build the
		// log and timing entries before calling here.
		if (pgmDs.t$pgmb.eq("1") || pgmDs.t$pgmb.eq("2"))
			£Tap.£tap();
	}

	/**
	 * Runs the update for all selected records. It resets the per-run state, loads the field list,
	 * then for each record fetched by nxtsql processes every field in fieldDefs order. For each
	 * field, rvermod checks the condition, rlet refreshes the lookups and decides whether to skip,
	 * and rmod sets the value and prints or logs it. The record is rewritten only in run type "3".
	 */
	public void rupd() {

		// Clearing the cache makes the first record repeat every lookup in rlet, since no stored
		// key can match it.
		$ids.clear();
		fieldCount.eval(0);
		groupName.eval("");
		groupDesc.eval("");
		$$grpo.eval("");
		$$grpa.eval("");
		fieldName.eval("");
		$$cost.eval(0);
		$$azio.eval(Specials.OFF);

		rdefall();

		// With no usable field the query is never opened: note 6 is printed and, when logging, the
		// run measure is closed and the note is logged.
		if (fieldCount.eq(0)) {
			printDs.$pnota.eval(txt.get(6));
			eriga();
			if (pgmDs.t$pgmb.eq("1")) {
				£G96.£g96fu.eval("MMU");
				£G96.£g96me.eval("CHI");
				£G96.£g96ds.£g96mo.eval("REC");
				£G96.£g96ds.£g96in.eval("1");
				£G96.£g96();
				£Tap.£tapdi.£tapfu.eval("LOG");
				£Tap.£tapdi.£tapme.eval("ADD");
				£Tap.£tapdi.£taptri.eval(£çtr.get(1).qTrim());
				£Tap.£tapdi.£tappar.eval(£çtr.get(2).qTrim());
				£Tap.£tapdi.£tapstr.eval(txt.get(6));
				ftap();
			}
			return;
		}

		// Must come after rdefall, because rupdsql reads $$grpo, which rsco and rdefall set.
		opesql();

		£mu_v5sta10_1.eval(1);
		while (programSupport.qRunnable()) {
			nxtsql();
			// End of the result set; no record is left to process.
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON))
				break;

			// Counts the record and starts its "REC" measure, which is stopped after the last
			// field of the record.
			if (pgmDs.t$pgmb.eq("1")) {
				$$nrec.eval($$nrec.l() + 1);
				£G96.£g96fu.eval("MMU");
				£G96.£g96me.eval("APE");
				£G96.£g96ds.£g96mo.eval("REC");
				£G96.£g96ds.£g96in.eval("1");
				£G96.£g96();
			}

			// Lets the external "AGG" call run again for this new record.
			$$agex.eval(Specials.OFF);
			fieldIndex.eval(1);
			while (programSupport.qRunnable() && fieldIndex.le(fieldCount)) {
				// Makes the entry at fieldIndex the one that current() returns in every routine
				// called below.
				fieldDefs.get(fieldIndex);

				// Counts the field, then stops and restarts the "CAM" measure, so the time logged
				// for each field covers only that field.
				if (pgmDs.t$pgmb.eq("1")) {
					$$ncam.eval($$ncam.l() + 1);
					£G96.£g96fu.eval("MMU");
					£G96.£g96me.eval("CHI");
					£G96.£g96ds.£g96mo.eval("CAM");
					£G96.£g96ds.£g96in.eval("1");
					£G96.£g96();
					£G96.£g96fu.eval("MMU");
					£G96.£g96me.eval("APE");
					£G96.£g96ds.£g96mo.eval("CAM");
					£G96.£g96ds.£g96in.eval("1");
					£G96.£g96();
				}

				// rvermod leaves indicator 35 ON when the field's condition fails.
				rvermod();

				// A failed condition logs the field through rtcamr and leaves its value untouched.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					rtcamr();
				else {
					rlet();
					// rlet sets indicator 40 when a required reference is blank or was not found,
					// and rmod is skipped for that field.
					if (!programSupport.qIN.get(40).eq(Specials.ON))
						rmod();
				}

				fieldIndex.plus(1);
			}

			// Riscrive il record V5STAT0F
			if (£Fun.£fund1.£funps.qSubst(11, 1).eq("3"))
				v5statr.update();

			// Record chiuso
			if (pgmDs.t$pgmb.eq("1")) {
				// Stops the "REC" measure and logs "Record: <number> Protocollo: <tpro><npro>
				// Millisecondi: <ms>", with the number edited by "X".
				£G96.£g96fu.eval("MMU");
				£G96.£g96me.eval("CHI");
				£G96.£g96ds.£g96mo.eval("REC");
				£G96.£g96ds.£g96in.eval("1");
				£G96.£g96();
				£Tap.£tapdi.£tapfu.eval("LOG");
				£Tap.£tapdi.£tapme.eval("ADD");
				£Tap.£tapdi.£taptri.eval(£çtr.get(3).qTrim());
				£Tap.£tapdi.£tappar.eval("Record.IDV5STAT0F=\"" + programSupport.qEditc(£Fun.£fund1.£funnr, "X").s() + "\"");
				£Tap.£tapdi.£tapstr.eval(£çtr.get(4).qTrim().s() + " " + programSupport.qEditc(£Fun.£fund1.£funnr, "X").s() + " "
						+ £çtr.get(5).qTrim().s() + " " + v5stat.d6tpro.s() + v5stat.d6npro.s() + " " + £çtr.get(6).qTrim().s() + " "
						+ programSupport.qEditc(£G96.£g96ds.£g96mm, "J").s());
				ftap();
			}

			// Counts the record just processed.
			£mu_v5sta10_1.plus(1);
		}

		// Fine lavoro
		if (pgmDs.t$pgmb.eq("1")) {
			// Stops the run measure and logs the total seconds with the record and field counts
			// taken while logging was on.
			£G96.£g96fu.eval("MMU");
			£G96.£g96me.eval("CHI");
			£G96.£g96ds.£g96mo.eval("INI");
			£G96.£g96ds.£g96in.eval("1");
			£G96.£g96();
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£taptri.eval(£çtr.get(7).qTrim());
			£Tap.£tapdi.£tappar.eval("Azione.OJ*FILE=\"V5STAT0F\"");
			£Tap.£tapdi.£tapstr.eval(£çtr.get(8).qTrim().s() + " " + programSupport.qEditc(£G96.£g96ds.£g96ns, "J").s() + " "
					+ £çtr.get(9).qTrim().s() + " " + programSupport.qEditc($$nrec, "J").s() + " " + £çtr.get(10).qTrim().s() + " "
					+ programSupport.qEditc($$ncam, "J").s());
			ftap();
		}

		// Nothing was printed during the run, so note 7 is printed on a cleared line.
		if ($$azio.eq(Specials.OFF)) {
			printDs.clear();
			printDs.$pnota.eval(txt.get(7));
			eriga();
		}
	}

	/**
	 * Runs the same query as rupd and, for each record found, deletes it in run type "3" or prints
	 * a line in run type "1"; run type "V" only reads. The field list is not loaded on this path.
	 */
	public void rdel() {

		opesql();

		£mu_v5sta10_2.eval(1);
		while (programSupport.qRunnable()) {
			nxtsql();

			// End of the result set ends the routine.
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON))
				return;

			if (£Fun.£fund1.£funps.qSubst(11, 1).eq("3"))
				v5statr.delete();
			else if (£Fun.£fund1.£funps.qSubst(11, 1).eq("1"))
				eriga();

			£mu_v5sta10_2.plus(1);
		}
	}

	/**
	 * Closing first lets the routine open a cursor even when one from an earlier call is still
	 * open. The statement is then rebuilt by rupdsql and opened by name with its row count reset
	 * to 0.
	 */
	public void opesql() {

		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval(Specials.BLANKS);
		£Sqld.£sqld();

		rupdsql();

		£Sqld.£sqld_ds1.£sqldrows.eval(0);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
	}

	// Leggo riga
	public void nxtsql() {

		£mu_v5sta10_3.eval(1);
		while (programSupport.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();

			// Indicator sqld35 ON marks the end of the result set. The callers test it again after
			// nxtsql and stop reading, so no stale record is processed.
			if (£Sqld.£sqld_error.£sqld35.eq(Specials.ON))
				return;

			// Converte il valore letto (RRN) in numero
			£Sqld.£sqld_funfu.eval("RETREC");
			// Reads the fetched row's value as text; rupdsql selects only RRN(V5STAT0F), so this
			// is the record's relative number.
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();
			$$valo.eval(£Sqld.£sqldstring.qTrim());

			£Tnu.£tn.movea(1, $$valo);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£Fun.£fund1.£funnr.eval(£Tnu.£tnunr);
			// Indicator 50 ON means no record has this number, and the loop goes on to the next
			// row.
			v5statr.chain(£Fun.£fund1.£funnr, programSupport.qIN.get(50));
			if (!programSupport.qIN.get(50).eq(Specials.ON))
				break; // record trovato

			£mu_v5sta10_3.plus(1);
		}

		// The record lock is kept only in run type "3", where rupd or rdel will rewrite or delete
		// the record; otherwise it is released at once.
		if (£Fun.£fund1.£funps.qSubst(11, 1).ne("3"))
			v5statr.unlock();
	}

	/**
	 * Decides whether the field's AgS condition holds for the current record. With no condition,
	 * indicator 35 stays OFF and the field is processed. Otherwise the record number is set as
	 * variable "&CO.RRN" for object IDV5STAT0F and the condition is evaluated. A result of "0" or
	 * blank sets 35 ON and the field is skipped; any other result leaves 35 OFF.
	 */
	public void rvermod() {

		programSupport.qIN.get(35).eval(Specials.OFF);

		if (fieldDefs.current().$dfags.eq(""))
			return;

		// The variable must be set before the evaluation, since the condition may refer to the
		// current record through it.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.RRN");
		£G91.£g91ds.£g91tv.eval(programSupport.qEditc(£Fun.£fund1.£funnr, "X"));
		£G91.£g91ds.£g91ov.eval("IDV5STAT0F");
		£G91.£g91();

		£G91.£g91fu.eval("CND");
		£G91.£g91me.eval("TRA");
		£G91.£g91si.eval(fieldDefs.current().$dfags);
		£G91.£g91();

		if (!(£G91.£g91ds.£g91rs.eq("0") || £G91.£g91ds.£g91rs.eq("")))
			programSupport.qIN.get(35).eval(Specials.OFF);
		else
			programSupport.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * Refreshes the lookups that the field's object ($dfogr) needs and decides through indicator
	 * 40 whether rmod may run. A blank object refreshes the entity, document, document line and
	 * item lookups; "V5" refreshes the document and line; a column name refreshes only its own
	 * lookup. Each lookup runs only when its key differs from the one stored, so records with the
	 * same key reuse the earlier result and its "1" flag.
	 */
	public void rlet() {

		programSupport.qIN.get(40).eval(Specials.OFF);

		// Reference columns of the line that any later eriga or rmod print uses.
		printDs.$pprot.eval(v5stat.d6tpro.s() + v5stat.d6npro.s());
		printDs.$prife.eval(fieldDefs.current().$dfogr);

		if ((fieldDefs.current().$dfogr.eq("D6CODF") || fieldDefs.current().$dfogr.eq(""))
				&& ($ids.£$co01.ne(v5stat.d6codf) || £Ifcon.£$co02.ne(v5stat.d6tcdf))) {
			// The not-found flag is reset only when the lookup is repeated, so it stays "1" for
			// later records with the same key.
			$ids.$icn.eval("");
			$ids.£$co01.eval(v5stat.d6codf);
			£Ifcon.£$co02.eval(v5stat.d6tcdf);
			£Ifcon.£ifcon();

			printDs.$pvrif.eval(v5stat.d6tcdf.s() + v5stat.d6codf.s());

			// Not found with a nonblank code: note 5 is printed with the code in the reference
			// column, and the flag makes rtcame add the entity label.
			if (programSupport.qIN.get(35).eq(Specials.ON) && v5stat.d6codf.ne("")) {
				printDs.$pnota.eval(txt.get(5));
				eriga();
				$ids.$icn.eval("1");
				rtcame();
			}
		}

		// Document lookup keyed on D6TDOC and D6NDOC, repeated when either differs from the stored
		// key.
		if ((fieldDefs.current().$dfogr.eq("D6NDOC") || fieldDefs.current().$dfogr.eq("")
				|| fieldDefs.current().$dfogr.eq("V5")) //
				&& (£Ido_.£idotd.ne(v5stat.d6tdoc) || $ids.£idond.ne(v5stat.d6ndoc))) //
		{
			$ids.$ido.eval("");
			£Ido_.£idotd.eval(v5stat.d6tdoc);
			$ids.£idond.eval(v5stat.d6ndoc);
			£Ido_.£ido();

			printDs.$pvrif.eval(v5stat.d6tdoc.s() + v5stat.d6ndoc.s());

			if (programSupport.qIN.get(35).eq(Specials.ON) && v5stat.d6ndoc.ne("")) {
				printDs.$pnota.eval(txt.get(5));
				eriga();
				$ids.$ido.eval("1");
				rtcame();
			}
		}

		// Line lookup keyed on the document plus the line number edited by "X"; a change in any of
		// the three repeats it.
		if ((fieldDefs.current().$dfogr.eq("D6NRIG") || fieldDefs.current().$dfogr.eq("")
				|| fieldDefs.current().$dfogr.eq("V5")) && (£Idr.£idrtd.ne(v5stat.d6tdoc)
						|| $ids.£idrnd.ne(v5stat.d6ndoc) || £Idr.£idrnr.ne(programSupport.qEditc(v5stat.d6nrig, "X")))) //
		{
			$ids.$idr.eval("");
			£Idr.£idrtd.eval(v5stat.d6tdoc);
			$ids.£idrnd.eval(v5stat.d6ndoc);
			£Idr.£idrnr.eval(programSupport.qEditc(v5stat.d6nrig, "X"));
			£Idr.£idr();

			printDs.$pvrif.eval(v5stat.d6tdoc.s() + v5stat.d6ndoc.s() + programSupport.qEditc(v5stat.d6nrig, "X").s());

			// Line number 0 is not reported as missing.
			if (programSupport.qIN.get(35).eq(Specials.ON) && v5stat.d6nrig.ne(0)) {
				printDs.$pnota.eval(txt.get(5));
				eriga();
				$ids.$idr.eval("1");
				rtcame();
			}
		}

		// The cost is found before the item lookup, so D6COST in rmod uses the cost of the item on
		// this record.
		if (((fieldDefs.current().$dfogr.eq("D6ARTI") || fieldDefs.current().$dfogr.eq("")) //
				&& $ids.£iarcd.ne(v5stat.d6arti))) //
		{
			$ids.$iar.eval("");
			$$cost.eval(0);
			rg55();

			$ids.£iarcd.eval(v5stat.d6arti);
			£Iar.£iar();

			printDs.$pvrif.eval(v5stat.d6arti);

			if (programSupport.qIN.get(35).eq(Specials.ON) && v5stat.d6arti.ne("")) {
				printDs.$pnota.eval(txt.get(5));
				eriga();
				$ids.$iar.eval("1");
				rtcame();
			}
		}

		// Because && binds tighter than ||, each pair reads as "object matches and key is blank"
		// or "flag is '1'". Any not-found flag at "1" therefore sets 40 for every field, whatever
		// its object. For example, a field with object "D6ARTI" and a blank D6ARTI is skipped, and
		// so is any field while $iar is "1".
		if ((fieldDefs.current().$dfogr.eq("D6NRIG") && v5stat.d6nrig.eq(0) || $ids.$idr.eq("1"))
				// - RIFERIMENTO A NUMERO RIGA ALL'INTERNO DOCUMENTO
				|| (fieldDefs.current().$dfogr.eq("V5") && v5stat.d6nrig.eq(0) || $ids.$idr.eq("1"))
				|| (fieldDefs.current().$dfogr.eq("D6NDOC") && v5stat.d6ndoc.eq("") || $ids.$ido.eq("1")) //
				// - TIPO DOCUMENTO/NUMERO DOCUMENTO
				|| (fieldDefs.current().$dfogr.eq("V5") && v5stat.d6ndoc.eq("") || $ids.$ido.eq("1")) //
				|| (fieldDefs.current().$dfogr.eq("D6ARTI") && v5stat.d6arti.eq("") || $ids.$iar.eq("1")) //
				|| (fieldDefs.current().$dfogr.eq("D6CDCL") && v5stat.d6cdcl.eq("") || $ids.$icn.eq("1"))) //
		{
			programSupport.qIN.get(40).eval(Specials.ON); // Salta l'aggiornamento del campo
		}
	}

	/**
	 * Logs a failed lookup when logging is on: rtcam writes the base entry, then the label and key
	 * of the first "1" flag (entity, document, line, item) and the field's milliseconds are added.
	 */
	public void rtcame() {

		if (pgmDs.t$pgmb.ne("1"))
			return;

		rtcam();

		if ($ids.$icn.eq("1"))
			£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " + £çtr.get(11).qTrim().s() + " " //
					+ v5stat.d6tcdf.s() + v5stat.d6codf.s());
		else if ($ids.$ido.eq("1"))
			£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " + £çtr.get(12).qTrim().s() + " " //
					+ v5stat.d6tdoc.s() + v5stat.d6ndoc.s());
		else if ($ids.$idr.eq("1"))
			£Tap.£tapdi.£tapstr.eval(
					£Tap.£tapdi.£tapstr.qTrim().s() + " " + £çtr.get(13).qTrim().s() + " " + v5stat.d6tdoc.s()
							+ v5stat.d6ndoc.s() + programSupport.qEditc(v5stat.d6nrig, "X").s());
		else if ($ids.$iar.eq("1")) //
			£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " + £çtr.get(14).qTrim().s() + " " //
					+ v5stat.d6arti.s());

		£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " //
				+ £çtr.get(15).qTrim().s() + " " //
				+ programSupport.qEditc(£G96.£g96ds.£g96mm, "J").s());

		ftap();
	}

	/**
	 * Logs a field skipped because its condition failed, with the "Regola non valida." label and
	 * the field's milliseconds.
	 */
	public void rtcamr() {

		if (pgmDs.t$pgmb.ne("1"))
			return;

		rtcam();
		£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " //
				+ £çtr.get(16).qTrim().s() + " " //
				+ £çtr.get(17).qTrim().s() + " " //
				+ programSupport.qEditc(£G96.£g96ds.£g96mm, "J").s());

		ftap();
	}

	/**
	 * Logs a change as "Variazione: da <old> a <new>" followed by the milliseconds.
	 */
	public void rtcamm() {

		if (pgmDs.t$pgmb.ne("1"))
			return;

		rtcam();
		£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " //
				+ £çtr.get(18).qTrim().s() + " " + printDs.$pcold.s() //
				+ " a " + printDs.$pcnew.s() + " " //
				+ £çtr.get(19).qTrim().s() + " " //
				+ programSupport.qEditc(£G96.£g96ds.£g96mm, "J").s());

		ftap();
	}

	/**
	 * Logs a value that differs from the current one under the "Errore Campo" trigger, with the
	 * old and new values and the milliseconds.
	 */
	public void rtcamd() {

		if (pgmDs.t$pgmb.ne("1"))
			return;

		rtcam();
		£Tap.£tapdi.£taptri.eval(£çtr.get(20).qTrim());
		£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " //
				+ £çtr.get(21).qTrim().s() + " " + £çtr.get(22).qTrim().s() + " " + printDs.$pcold.s() //
				+ " a " + printDs.$pcnew.s() + " " //
				+ £çtr.get(23).qTrim().s() + " " //
				+ programSupport.qEditc(£G96.£g96ds.£g96mm, "J").s());

		ftap();
	}

	/**
	 * Logs a required value that is missing under the "Errore Campo" trigger with the
	 * "Obbligatorio" label, the old and new values and the milliseconds.
	 */
	public void rtcamo() {

		if (pgmDs.t$pgmb.ne("1"))
			return;

		rtcam();
		£Tap.£tapdi.£taptri.eval(£çtr.get(24).qTrim());
		£Tap.£tapdi.£tapstr.eval(£Tap.£tapdi.£tapstr.qTrim().s() + " " //
				+ £çtr.get(25).qTrim().s() + " " + " " + £çtr.get(26).qTrim().s() + " " + printDs.$pcold.s() //
				+ " a " + printDs.$pcnew.s() + " " //
				+ £çtr.get(27).qTrim().s() + " " //
				+ programSupport.qEditc(£G96.£g96ds.£g96mm, "J").s());

		ftap();
	}

	/**
	 * Stops the field's "CAM" measure before writing, so £g96mm holds its time when the caller
	 * appends it. It sets a LOG ADD entry with trigger "Campo", reference
	 * Campo.CSV5STAT0F="<field>" and text "Campo: <field> Protocollo: <tpro><npro>", which each
	 * caller extends and sends through ftap.
	 */
	public void rtcam() {

		£G96.£g96fu.eval("MMU");
		£G96.£g96me.eval("CHI");
		£G96.£g96ds.£g96mo.eval("CAM");
		£G96.£g96ds.£g96in.eval("1");
		£G96.£g96();
		£Tap.£tapdi.£tapfu.eval("LOG");
		£Tap.£tapdi.£tapme.eval("ADD");
		£Tap.£tapdi.£taptri.eval(£çtr.get(28).qTrim());
		£Tap.£tapdi.£tappar.eval("Campo.CSV5STAT0F=\"" + fieldDefs.current().$dffld.qTrim().s() + "\"");
		£Tap.£tapdi.£tapstr.eval(£çtr.get(29).qTrim().s() + " " + fieldDefs.current().$dffld.qTrim().s() + " " //
				+ £çtr.get(30).qTrim().s() + " " + v5stat.d6tpro.s() + v5stat.d6npro.s());
	}

	public void rg55() {
		// * Ricava il costo dell'articolo v5stat.d6arti alla data fattura (o bolla se assente)
		£G55.£g55fu.eval("LET");
		// Asks £G55 for the "AR" cost of D6ARTI, with the cost type and level taken from the D01
		// setup that £inizi loads.
		£G55.£g55ds.£g55co.eval("AR");
		£G55.£g55ds.£g55og.eval(v5stat.d6arti);
		£G55.£g55ds.£g55tc.eval(£D0.d01$ds.t$d01a);
		£G55.£g55ds.£g55lv.eval(£D0.d01$ds.t$d01b);
		if (v5stat.d6dfat.ne(0)) //
			£G55.£g55ds.£g55dt.eval(v5stat.d6dfat);
		else //
			£G55.£g55ds.£g55dt.eval(v5stat.d6dbol);
		£G55.£g55();
		// Read back after the call; rmod uses it for D6COST.
		$$cost.eval(£G55.£g55ds.£g55cs);
	}

	/**
	 * Sets the field named by the current definition and records its old value in $pcold, as text,
	 * edited with "M" for numbers and with "    /  /  " for dates. D6COD*, D6CD*, D6NUM*, D6NR*
	 * and D6DT* values come from the external program through rmodext and v6stat. A name that none
	 * of the branches handles changes nothing and leaves $pcold as the previous field left it.
	 * rupdext then fills $pcnew, and the run type decides what is printed and logged.
	 */
	public void rmod() {

		printDs.$pcamp.eval(fieldDefs.current().$dffld);

		if (fieldDefs.current().$dffld.eq("D6CNAZ")) {
			printDs.$pcold.eval(v5stat.d6cnaz); // Vecchio
			v5stat.d6cnaz.eval(brenti.eçcnaz);

		} else if (fieldDefs.current().$dffld.eq("D6CREG")) {
			printDs.$pcold.eval(v5stat.d6creg);
			v5stat.d6creg.eval(brenti.eçcreg);

		} else if (fieldDefs.current().$dffld.eq("D6PROV")) {
			printDs.$pcold.eval(v5stat.d6prov);
			v5stat.d6prov.eval(brenti.eçprov);

		} else if (fieldDefs.current().$dffld.eq("D6ZONA")) {
			printDs.$pcold.eval(v5stat.d6zona);
			v5stat.d6zona.eval(brenti.eçzona);

		} else if (fieldDefs.current().$dffld.eq("D6CATE")) {
			printDs.$pcold.eval(v5stat.d6cate);
			v5stat.d6cate.eval(brenti.eçgrup);

		} else if (fieldDefs.current().$dffld.eq("D6TIAR")) {
			printDs.$pcold.eval(v5stat.d6tiar);
			v5stat.d6tiar.eval(£Iar.brarti.açtiar);

		} else if (fieldDefs.current().$dffld.eq("D6TPAR")) {
			printDs.$pcold.eval(v5stat.d6tpar);
			v5stat.d6tpar.eval(£Iar.brarti.açtpar);

		} else if (fieldDefs.current().$dffld.eq("D6CLMA")) {
			printDs.$pcold.eval(v5stat.d6clma);
			v5stat.d6clma.eval(£Iar.brarti.açclma);

		} else if (fieldDefs.current().$dffld.eq("D6CLGE")) {
			printDs.$pcold.eval(v5stat.d6clge);
			v5stat.d6clge.eval(£Iar.brarti.açclge);

		} else if (fieldDefs.current().$dffld.eq("D6CLCO")) {
			printDs.$pcold.eval(v5stat.d6clco);
			v5stat.d6clco.eval(£Iar.brarti.açclco);

		} else if (fieldDefs.current().$dffld.eq("D6COST")) {
			// The cost is multiplied only when the quantity is above 1: with quantity 3 and unit
			// cost 2.5 the cost becomes 7.5, while a quantity of 1, 0 or less gives the unit cost.
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6cost, "M").qTrim());
			if (v5stat.d6qt01.gt(1))
				v5stat.d6cost.eval(v5stat.d6qt01.d() * $$cost.d());
			else
				v5stat.d6cost.eval($$cost);

		} else if (fieldDefs.current().$dffld.eq("D6COPA")) {
			printDs.$pcold.eval(v5stat.d6copa);
			v5stat.d6copa.eval(v5TDoc.tçcopa);

		} else if (fieldDefs.current().$dffld.eq("D6SPED")) {
			printDs.$pcold.eval(v5stat.d6sped);
			v5stat.d6sped.eval(v5TDoc.tçsped);

		} else if (fieldDefs.current().$dffld.eq("D6CONS")) {
			printDs.$pcold.eval(v5stat.d6cons);
			v5stat.d6cons.eval(v5TDoc.tçcons);

		} else if (fieldDefs.current().$dffld.eq("D6RECO")) {
			printDs.$pcold.eval(v5stat.d6reco);
			v5stat.d6reco.eval(v5rdoc.rçreco);

		} else if (fieldDefs.current().$dffld.eq("D6AGE1")) {
			printDs.$pcold.eval(v5stat.d6age1);
			v5stat.d6age1.eval(v5rdoc.rçage1);

		} else if (fieldDefs.current().$dffld.eq("D6AGE2")) {
			printDs.$pcold.eval(v5stat.d6age2);
			v5stat.d6age2.eval(v5rdoc.rçage2);

		} else if (fieldDefs.current().$dffld.eq("D6AGE3")) {
			printDs.$pcold.eval(v5stat.d6age3);
			v5stat.d6age3.eval(v5rdoc.rçage3);

		} else if (fieldDefs.current().$dffld.eq("D6AGE4")) {
			printDs.$pcold.eval(v5stat.d6age4);
			v5stat.d6age4.eval(v5rdoc.rçage4);

		} else if (fieldDefs.current().$dffld.eq("D6COMM")) {
			printDs.$pcold.eval(v5stat.d6comm);
			v5stat.d6comm.eval(v5rdoc.rçcomm);

		} else if (fieldDefs.current().$dffld.eq("D6NCON")) {
			printDs.$pcold.eval(v5stat.d6ncon);
			v5stat.d6ncon.eval(v5rdoc.rçncon);

		} else if (fieldDefs.current().$dffld.eq("D6ORAQ")) {
			printDs.$pcold.eval(v5stat.d6oraq);
			v5stat.d6oraq.eval(v5rdoc.rçoraq);

		} else if (fieldDefs.current().$dffld.eq("D6DOAQ")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6doaq, "    /  /  "));
			v5stat.d6doaq.eval(v5rdoc.rçdoaq);

		} else if (fieldDefs.current().$dffld.eq("D6CONF")) {
			printDs.$pcold.eval(v5stat.d6conf);
			v5stat.d6conf.eval(v5rdoc.rçconf);

		} else if (fieldDefs.current().$dffld.eq("D6OPER")) {
			printDs.$pcold.eval(v5stat.d6oper);
			v5stat.d6oper.eval(v5rdoc.rçoper);

		} else if (fieldDefs.current().$dffld.eq("D6COD1")) {
			printDs.$pcold.eval(v5stat.d6cod1);
			// rmodext must run before the copy, since v6stat is only refreshed by the external
			// call.
			rmodext();
			v5stat.d6cod1.eval(v6stat.d6cod1);

		} else if (fieldDefs.current().$dffld.eq("D6COD2")) {
			printDs.$pcold.eval(v5stat.d6cod2);
			rmodext();
			v5stat.d6cod2.eval(v6stat.d6cod2);

		} else if (fieldDefs.current().$dffld.eq("D6COD3")) {
			printDs.$pcold.eval(v5stat.d6cod3);
			rmodext();
			v5stat.d6cod3.eval(v6stat.d6cod3);

		} else if (fieldDefs.current().$dffld.eq("D6COD4")) {
			printDs.$pcold.eval(v5stat.d6cod4);
			rmodext();
			v5stat.d6cod4.eval(v6stat.d6cod4);

		} else if (fieldDefs.current().$dffld.eq("D6COD5")) {
			printDs.$pcold.eval(v5stat.d6cod5);
			rmodext();
			v5stat.d6cod5.eval(v6stat.d6cod5);

		} else if (fieldDefs.current().$dffld.eq("D6COD6")) {
			printDs.$pcold.eval(v5stat.d6cod6);
			rmodext();
			v5stat.d6cod6.eval(v6stat.d6cod6);

		} else if (fieldDefs.current().$dffld.eq("D6COD7")) {
			printDs.$pcold.eval(v5stat.d6cod7);
			rmodext();
			v5stat.d6cod7.eval(v6stat.d6cod7);

		} else if (fieldDefs.current().$dffld.eq("D6COD8")) {
			printDs.$pcold.eval(v5stat.d6cod8);
			rmodext();
			v5stat.d6cod8.eval(v6stat.d6cod8);

		} else if (fieldDefs.current().$dffld.eq("D6COD9")) {
			printDs.$pcold.eval(v5stat.d6cod9);
			rmodext();
			v5stat.d6cod9.eval(v6stat.d6cod9);

		} else if (fieldDefs.current().$dffld.eq("D6COD0")) {
			printDs.$pcold.eval(v5stat.d6cod0);
			rmodext();
			v5stat.d6cod0.eval(v6stat.d6cod0);

		} else if (fieldDefs.current().$dffld.eq("D6CD11")) {
			printDs.$pcold.eval(v5stat.d6cd11);
			rmodext();
			v5stat.d6cd11.eval(v6stat.d6cd11);

		} else if (fieldDefs.current().$dffld.eq("D6CD12")) {
			printDs.$pcold.eval(v5stat.d6cd12);
			rmodext();
			v5stat.d6cd12.eval(v6stat.d6cd12);

		} else if (fieldDefs.current().$dffld.eq("D6CD13")) {
			printDs.$pcold.eval(v5stat.d6cd13);
			rmodext();
			v5stat.d6cd13.eval(v6stat.d6cd13);

		} else if (fieldDefs.current().$dffld.eq("D6CD14")) {
			printDs.$pcold.eval(v5stat.d6cd14);
			rmodext();
			v5stat.d6cd14.eval(v6stat.d6cd14);

		} else if (fieldDefs.current().$dffld.eq("D6CD15")) {
			printDs.$pcold.eval(v5stat.d6cd15);
			rmodext();
			v5stat.d6cd15.eval(v6stat.d6cd15);

		} else if (fieldDefs.current().$dffld.eq("D6CD16")) {
			printDs.$pcold.eval(v5stat.d6cd16);
			rmodext();
			v5stat.d6cd16.eval(v6stat.d6cd16);

		} else if (fieldDefs.current().$dffld.eq("D6CD17")) {
			printDs.$pcold.eval(v5stat.d6cd17);
			rmodext();
			v5stat.d6cd17.eval(v6stat.d6cd17);

		} else if (fieldDefs.current().$dffld.eq("D6CD18")) {
			printDs.$pcold.eval(v5stat.d6cd18);
			rmodext();
			v5stat.d6cd18.eval(v6stat.d6cd18);

		} else if (fieldDefs.current().$dffld.eq("D6CD19")) {
			printDs.$pcold.eval(v5stat.d6cd19);
			rmodext();
			v5stat.d6cd19.eval(v6stat.d6cd19);

		} else if (fieldDefs.current().$dffld.eq("D6CD20")) {
			printDs.$pcold.eval(v5stat.d6cd20);
			rmodext();
			v5stat.d6cd20.eval(v6stat.d6cd20);

		} else if (fieldDefs.current().$dffld.eq("D6NUM1")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num1, "M").qTrim());
			rmodext();
			v5stat.d6num1.eval(v6stat.d6num1);

		} else if (fieldDefs.current().$dffld.eq("D6NUM2")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num2, "M").qTrim());
			rmodext();
			v5stat.d6num2.eval(v6stat.d6num2);

		} else if (fieldDefs.current().$dffld.eq("D6NUM3")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num3, "M").qTrim());
			rmodext();
			v5stat.d6num3.eval(v6stat.d6num3);

		} else if (fieldDefs.current().$dffld.eq("D6NUM4")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num4, "M").qTrim());
			rmodext();
			v5stat.d6num4.eval(v6stat.d6num4);

		} else if (fieldDefs.current().$dffld.eq("D6NUM5")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num5, "M").qTrim());
			rmodext();
			v5stat.d6num5.eval(v6stat.d6num5);

		} else if (fieldDefs.current().$dffld.eq("D6NUM6")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num6, "M").qTrim());
			rmodext();
			v5stat.d6num6.eval(v6stat.d6num6);

		} else if (fieldDefs.current().$dffld.eq("D6NUM7")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num7, "M").qTrim());
			rmodext();
			v5stat.d6num7.eval(v6stat.d6num7);

		} else if (fieldDefs.current().$dffld.eq("D6NUM8")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num8, "M").qTrim());
			rmodext();
			v5stat.d6num8.eval(v6stat.d6num8);

		} else if (fieldDefs.current().$dffld.eq("D6NUM9")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num9, "M").qTrim());
			rmodext();
			v5stat.d6num9.eval(v6stat.d6num9);

		} else if (fieldDefs.current().$dffld.eq("D6NUM0")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6num0, "M").qTrim());
			rmodext();
			v5stat.d6num0.eval(v6stat.d6num0);

		} else if (fieldDefs.current().$dffld.eq("D6NR11")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr11, "M").qTrim());
			rmodext();
			v5stat.d6nr11.eval(v6stat.d6nr11);

		} else if (fieldDefs.current().$dffld.eq("D6NR12")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr12, "M").qTrim());
			rmodext();
			v5stat.d6nr12.eval(v6stat.d6nr12);

		} else if (fieldDefs.current().$dffld.eq("D6NR13")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr13, "M").qTrim());
			rmodext();
			v5stat.d6nr13.eval(v6stat.d6nr13);

		} else if (fieldDefs.current().$dffld.eq("D6NR14")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr14, "M").qTrim());
			rmodext();
			v5stat.d6nr14.eval(v6stat.d6nr14);

		} else if (fieldDefs.current().$dffld.eq("D6NR15")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr15, "M").qTrim());
			rmodext();
			v5stat.d6nr15.eval(v6stat.d6nr15);

		} else if (fieldDefs.current().$dffld.eq("D6NR16")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr16, "M").qTrim());
			rmodext();
			v5stat.d6nr16.eval(v6stat.d6nr16);

		} else if (fieldDefs.current().$dffld.eq("D6NR17")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr17, "M").qTrim());
			rmodext();
			v5stat.d6nr17.eval(v6stat.d6nr17);

		} else if (fieldDefs.current().$dffld.eq("D6NR18")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr18, "M").qTrim());
			rmodext();
			v5stat.d6nr18.eval(v6stat.d6nr18);

		} else if (fieldDefs.current().$dffld.eq("D6NR19")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr19, "M").qTrim());
			rmodext();
			v5stat.d6nr19.eval(v6stat.d6nr19);

		} else if (fieldDefs.current().$dffld.eq("D6NR20")) {
			printDs.$pcold.eval(programSupport.qEditc(v5stat.d6nr20, "M").qTrim());
			rmodext();
			v5stat.d6nr20.eval(v6stat.d6nr20);

		} else if (fieldDefs.current().$dffld.eq("D6DT01")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt01, "    /  /  "));
			rmodext();
			v5stat.d6dt01.eval(v6stat.d6dt01);

		} else if (fieldDefs.current().$dffld.eq("D6DT02")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt02, "    /  /  "));
			rmodext();
			v5stat.d6dt02.eval(v6stat.d6dt02);

		} else if (fieldDefs.current().$dffld.eq("D6DT03")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt03, "    /  /  "));
			rmodext();
			v5stat.d6dt03.eval(v6stat.d6dt03);

		} else if (fieldDefs.current().$dffld.eq("D6DT04")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt04, "    /  /  "));
			rmodext();
			v5stat.d6dt04.eval(v6stat.d6dt04);

		} else if (fieldDefs.current().$dffld.eq("D6DT05")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt05, "    /  /  "));
			rmodext();
			v5stat.d6dt05.eval(v6stat.d6dt05);

		} else if (fieldDefs.current().$dffld.eq("D6DT06")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt06, "    /  /  "));
			rmodext();
			v5stat.d6dt06.eval(v6stat.d6dt06);

		} else if (fieldDefs.current().$dffld.eq("D6DT07")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt07, "    /  /  "));
			rmodext();
			v5stat.d6dt07.eval(v6stat.d6dt07);

		} else if (fieldDefs.current().$dffld.eq("D6DT08")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt08, "    /  /  "));
			rmodext();
			v5stat.d6dt08.eval(v6stat.d6dt08);

		} else if (fieldDefs.current().$dffld.eq("D6DT09")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt09, "    /  /  "));
			rmodext();
			v5stat.d6dt09.eval(v6stat.d6dt09);

		} else if (fieldDefs.current().$dffld.eq("D6DT10")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt10, "    /  /  "));
			rmodext();
			v5stat.d6dt10.eval(v6stat.d6dt10);

		} else if (fieldDefs.current().$dffld.eq("D6DT11")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt11, "    /  /  "));
			rmodext();
			v5stat.d6dt11.eval(v6stat.d6dt11);

		} else if (fieldDefs.current().$dffld.eq("D6DT12")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt12, "    /  /  "));
			rmodext();
			v5stat.d6dt12.eval(v6stat.d6dt12);

		} else if (fieldDefs.current().$dffld.eq("D6DT13")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt13, "    /  /  "));
			rmodext();
			v5stat.d6dt13.eval(v6stat.d6dt13);

		} else if (fieldDefs.current().$dffld.eq("D6DT14")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt14, "    /  /  "));
			rmodext();
			v5stat.d6dt14.eval(v6stat.d6dt14);

		} else if (fieldDefs.current().$dffld.eq("D6DT15")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt15, "    /  /  "));
			rmodext();
			v5stat.d6dt15.eval(v6stat.d6dt15);

		} else if (fieldDefs.current().$dffld.eq("D6DT16")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt16, "    /  /  "));
			rmodext();
			v5stat.d6dt16.eval(v6stat.d6dt16);

		} else if (fieldDefs.current().$dffld.eq("D6DT17")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt17, "    /  /  "));
			rmodext();
			v5stat.d6dt17.eval(v6stat.d6dt17);

		} else if (fieldDefs.current().$dffld.eq("D6DT18")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt18, "    /  /  "));
			rmodext();
			v5stat.d6dt18.eval(v6stat.d6dt18);

		} else if (fieldDefs.current().$dffld.eq("D6DT19")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt19, "    /  /  "));
			rmodext();
			v5stat.d6dt19.eval(v6stat.d6dt19);

		} else if (fieldDefs.current().$dffld.eq("D6DT20")) {
			printDs.$pcold.eval(programSupport.qEditw(v5stat.d6dt20, "    /  /  "));
			rmodext();
			v5stat.d6dt20.eval(v6stat.d6dt20);
		}

		// Richiama l'eventuale programma esterno e rileva il nuovo valore
		rupdext();

		// Run type "3": every field processed is logged as a change, but a line noted "Aggiornato"
		// is printed only when the value changed.
		if (£Fun.£fund1.£funps.qSubst(11, 1).eq("3")) {
			if (printDs.$pcold.ne(printDs.$pcnew)) {
				printDs.$pnota.eval(£çtr.get(31).qTrim());
				eriga();
			}
			rtcamm();

		} else if (£Fun.£fund1.£funps.qSubst(11, 1).eq("1") && printDs.$pcold.ne(printDs.$pcnew)) {
			printDs.$pnota.eval("");
			eriga();
			rtcamm();

		} else if (£Fun.£fund1.£funps.qSubst(11, 1).eq("V")) {
			if (printDs.$pcold.ne(printDs.$pcnew) && fieldDefs.current().$dfvat.eq("1")) {
				printDs.$pnota.eval(txt.get(1));
				eriga();
				rtcamd();

			} else {
				if (programSupport.qXlate("0,-/", "    ", printDs.$pcold).eq("")
						&& fieldDefs.current().$dfves.eq("1")) {
					printDs.$pnota.eval(txt.get(3));
					eriga();
					rtcamo();

				} else {
					if (printDs.$pcold.ne(printDs.$pcnew)) {
						printDs.$pnota.eval(txt.get(2));
						eriga();
						rtcamm();
					}
				}
			}
		}
	}

	/**
	 * Prints one report line. The heading comes first when the overflow indicator is ON, and
	 * printing any line marks the run as having done something.
	 */
	public void eriga() {

		if (qPRT.qINOA.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
			qPRT.qINOA.eval(Specials.OFF);
		}

		if ($$azio.eq(Specials.OFF))
			$$azio.eval(Specials.ON);

		programSupport.qExcept("RIGA");
	}

	/**
	 * Gives the external program one "AGG" call per record, with a copy of the record in v6stat
	 * and the document header and line, so it can fill v6stat with the values for the external
	 * fields.
	 */
	public void rmodext() {

		if ($$pext.ne("") && $$agex.eq(Specials.OFF)) {
			if (savedExtPgm1.ne($$pext))
				try {
					u$funz.eval("AGG"); // Aggiornamento
					u$meto.eval(""); // Metodo
					v6stat.eval(v5stat);
					programSupport.qCall($$pext.s(), //
							new QData[] { u$funz, u$meto, v6stat, v5TDoc, v5rdoc });
				} catch (OperatingSystemMessageException e) {
					// Message 00211 stops further "AGG" calls for the rest of the run, while any
					// other message is passed to the caller. $$agex is still set ON, so a failed
					// call is not repeated for the same record.
					switch (e.getMessageName()) {
						case "00211":
							savedExtPgm1.movel($$pext);
							break;

						default:
							throw e;
					}
				}

			$$agex.eval(Specials.ON);
		}
	}

	/**
	 * For each field processed, calls the external program with "UPD.FLD" and the field name,
	 * passing v5stat itself so the program can change the value just set. It then reads the field
	 * back into $pcnew in the same edited form as $pcold, so the two can be compared as text.
	 */
	public void rupdext() {

		if ($$pext.ne("") && savedExtPgm2.ne($$pext)) {
			try {
				u$funz.eval("UPD.FLD"); // Update campo
				u$meto.eval(fieldDefs.current().$dffld); // Metodo
				programSupport.qCall($$pext.s(), //
						new QData[] { u$funz, u$meto, v5stat, v5TDoc, v5rdoc });
			} catch (OperatingSystemMessageException e) {
				// Message 00211 stops further "UPD.FLD" calls for the rest of the run, and any
				// other message is passed to the caller; $pcnew is still filled afterwards.
				switch (e.getMessageName()) {
					case "00211":
						savedExtPgm2.movel($$pext);
						break;

					default:
						throw e;
				}
			}
		}

		if (fieldDefs.current().$dffld.eq("D6CNAZ"))
			printDs.$pcnew.eval(v5stat.d6cnaz);
		else if (fieldDefs.current().$dffld.eq("D6CREG"))
			printDs.$pcnew.eval(v5stat.d6creg);
		else if (fieldDefs.current().$dffld.eq("D6PROV"))
			printDs.$pcnew.eval(v5stat.d6prov);
		else if (fieldDefs.current().$dffld.eq("D6ZONA"))
			printDs.$pcnew.eval(v5stat.d6zona);
		else if (fieldDefs.current().$dffld.eq("D6CATE"))
			printDs.$pcnew.eval(v5stat.d6cate);
		else if (fieldDefs.current().$dffld.eq("D6TIAR"))
			printDs.$pcnew.eval(v5stat.d6tiar);
		else if (fieldDefs.current().$dffld.eq("D6TPAR"))
			printDs.$pcnew.eval(v5stat.d6tpar);
		else if (fieldDefs.current().$dffld.eq("D6CLMA"))
			printDs.$pcnew.eval(v5stat.d6clma);
		else if (fieldDefs.current().$dffld.eq("D6CLGE"))
			printDs.$pcnew.eval(v5stat.d6clge);
		else if (fieldDefs.current().$dffld.eq("D6CLCO"))
			printDs.$pcnew.eval(v5stat.d6clco);
		else if (fieldDefs.current().$dffld.eq("D6COST"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6cost, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6COPA"))
			printDs.$pcnew.eval(v5stat.d6copa);
		else if (fieldDefs.current().$dffld.eq("D6SPED"))
			printDs.$pcnew.eval(v5stat.d6sped);
		else if (fieldDefs.current().$dffld.eq("D6CONS"))
			printDs.$pcnew.eval(v5stat.d6cons);
		else if (fieldDefs.current().$dffld.eq("D6RECO"))
			printDs.$pcnew.eval(v5stat.d6reco);
		else if (fieldDefs.current().$dffld.eq("D6AGE1"))
			printDs.$pcnew.eval(v5stat.d6age1);
		else if (fieldDefs.current().$dffld.eq("D6AGE2"))
			printDs.$pcnew.eval(v5stat.d6age2);
		else if (fieldDefs.current().$dffld.eq("D6AGE3"))
			printDs.$pcnew.eval(v5stat.d6age3);
		else if (fieldDefs.current().$dffld.eq("D6AGE4"))
			printDs.$pcnew.eval(v5stat.d6age4);
		else if (fieldDefs.current().$dffld.eq("D6COMM"))
			printDs.$pcnew.eval(v5stat.d6comm);
		else if (fieldDefs.current().$dffld.eq("D6NCON"))
			printDs.$pcnew.eval(v5stat.d6ncon);
		else if (fieldDefs.current().$dffld.eq("D6ORAQ"))
			printDs.$pcnew.eval(v5stat.d6oraq);
		else if (fieldDefs.current().$dffld.eq("D6DOAQ"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6doaq, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6CONF"))
			printDs.$pcnew.eval(v5stat.d6conf);
		else if (fieldDefs.current().$dffld.eq("D6OPER"))
			printDs.$pcnew.eval(v5stat.d6oper);
		else if (fieldDefs.current().$dffld.eq("D6COD1"))
			printDs.$pcnew.eval(v5stat.d6cod1);
		else if (fieldDefs.current().$dffld.eq("D6COD2"))
			printDs.$pcnew.eval(v5stat.d6cod2);
		else if (fieldDefs.current().$dffld.eq("D6COD3"))
			printDs.$pcnew.eval(v5stat.d6cod3);
		else if (fieldDefs.current().$dffld.eq("D6COD4"))
			printDs.$pcnew.eval(v5stat.d6cod4);
		else if (fieldDefs.current().$dffld.eq("D6COD5"))
			printDs.$pcnew.eval(v5stat.d6cod5);
		else if (fieldDefs.current().$dffld.eq("D6COD6"))
			printDs.$pcnew.eval(v5stat.d6cod6);
		else if (fieldDefs.current().$dffld.eq("D6COD7"))
			printDs.$pcnew.eval(v5stat.d6cod7);
		else if (fieldDefs.current().$dffld.eq("D6COD8"))
			printDs.$pcnew.eval(v5stat.d6cod8);
		else if (fieldDefs.current().$dffld.eq("D6COD9"))
			printDs.$pcnew.eval(v5stat.d6cod9);
		else if (fieldDefs.current().$dffld.eq("D6COD0"))
			printDs.$pcnew.eval(v5stat.d6cod0);
		else if (fieldDefs.current().$dffld.eq("D6CD11"))
			printDs.$pcnew.eval(v5stat.d6cd11);
		else if (fieldDefs.current().$dffld.eq("D6CD12"))
			printDs.$pcnew.eval(v5stat.d6cd12);
		else if (fieldDefs.current().$dffld.eq("D6CD13"))
			printDs.$pcnew.eval(v5stat.d6cd13);
		else if (fieldDefs.current().$dffld.eq("D6CD14"))
			printDs.$pcnew.eval(v5stat.d6cd14);
		else if (fieldDefs.current().$dffld.eq("D6CD15"))
			printDs.$pcnew.eval(v5stat.d6cd15);
		else if (fieldDefs.current().$dffld.eq("D6CD16"))
			printDs.$pcnew.eval(v5stat.d6cd16);
		else if (fieldDefs.current().$dffld.eq("D6CD17"))
			printDs.$pcnew.eval(v5stat.d6cd17);
		else if (fieldDefs.current().$dffld.eq("D6CD18"))
			printDs.$pcnew.eval(v5stat.d6cd18);
		else if (fieldDefs.current().$dffld.eq("D6CD19"))
			printDs.$pcnew.eval(v5stat.d6cd19);
		else if (fieldDefs.current().$dffld.eq("D6CD20"))
			printDs.$pcnew.eval(v5stat.d6cd20);
		else if (fieldDefs.current().$dffld.eq("D6NUM1"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num1, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM2"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num2, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM3"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num3, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM4"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num4, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM5"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num5, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM6"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num6, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM7"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num7, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM8"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num8, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM9"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num9, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NUM0"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6num0, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR11"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr11, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR12"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr12, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR13"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr13, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR14"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr14, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR15"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr15, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR16"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr16, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR17"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr17, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR18"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr18, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR19"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr19, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6NR20"))
			printDs.$pcnew.eval(programSupport.qEditc(v5stat.d6nr20, "M").qTrim());
		else if (fieldDefs.current().$dffld.eq("D6DT01"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt01, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT02"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt02, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT03"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt03, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT04"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt04, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT05")) //
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt05, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT06"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt06, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT07"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt07, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT08"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt08, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT09"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt09, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT10"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt10, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT11"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt11, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT12"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt12, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT13"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt13, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT14"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt14, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT15"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt15, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT16"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt16, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT17"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt17, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT18"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt18, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT19"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt19, "    /  /  "));
		else if (fieldDefs.current().$dffld.eq("D6DT20"))
			printDs.$pcnew.eval(programSupport.qEditw(v5stat.d6dt20, "    /  /  "));
	}

	// * Costruisce la query SQL
	public void rupdsql() {

		// Picks the view from the section in £funfu and the argument in positions 12–21 of £funps;
		// for example "GEA" with "PAS" gives _VV5STPB. Any other pair reads V5STAT0F directly.
		if (£Fun.£funfu.eq("GEK") && £Fun.£fund1.£funps.qSubst(12, 10).eq("ATT"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STAA"); // Vista SQL
		else if (£Fun.£funfu.eq("GEC") && £Fun.£fund1.£funps.qSubst(12, 10).eq("ATT"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STAA"); // Vista SQL
		else if (£Fun.£funfu.eq("GEA") && £Fun.£fund1.£funps.qSubst(12, 10).eq("ATT"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STAB"); // Vista SQL
		else if (£Fun.£funfu.eq("GEO") && £Fun.£fund1.£funps.qSubst(12, 10).eq("ATT"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STAE"); // Vista SQL
		else if (£Fun.£funfu.eq("GOT") && £Fun.£fund1.£funps.qSubst(12, 10).eq("ATT"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STAO"); // Vista SQL
		else if (£Fun.£funfu.eq("GEK") && £Fun.£fund1.£funps.qSubst(12, 10).eq("PAS"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STPA"); // Vista SQL
		else if (£Fun.£funfu.eq("GEC") && £Fun.£fund1.£funps.qSubst(12, 10).eq("PAS"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STPA"); // Vista SQL
		else if (£Fun.£funfu.eq("GEA") && £Fun.£fund1.£funps.qSubst(12, 10).eq("PAS"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STPB"); // Vista SQL
		else if (£Fun.£funfu.eq("GEO") && £Fun.£fund1.£funps.qSubst(12, 10).eq("PAS"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STPE"); // Vista SQL
		else if (£Fun.£funfu.eq("GOT") && £Fun.£fund1.£funps.qSubst(12, 10).eq("PAS"))
			£Ivd.£ivdds.£ivdcd.eval("_VV5STPO"); // Vista SQL
		else //
			£Ivd.£ivdds.£ivdcd.eval("V5STAT0F"); // Vista SQL

		// * Restituisce i dati della vista (file, join, condizione)
		£Ivd.£ivd();

		// * Selezione dei record dal file
		£Sqld.£sqldstring
				.eval("SELECT RRN(V5STAT0F) FROM " + £Ivd.£ivdds.£ivddb.qTrim().s() + " " + £Ivd.£ivdds.£ivdjn.qTrim().s() + " " //
						+ " WHERE " //
						+ "D6AZIE='" + £B£.paramsDs.££b£2a.s() + "'");
		// Condizione della vista
		if (£Ivd.£ivdds.£ivdwh.ne(""))
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.s() + " AND " + £Ivd.£ivdds.£ivdwh.qTrim().s());

		// * Intervallo di date (D6DPRO)
		if (p$para.p$dati.ne(0) && p$para.p$datf.ne(0)) {
			// Both bounds give a BETWEEN; with only one bound, the matching >= or <= is used; with
			// neither, no date condition is added. Dates are edited with "X", so they appear as
			// plain digits.
			£Sqld.£sqldstring
					.eval(£Sqld.£sqldstring.s() + " AND " + "D6DPRO BETWEEN " + programSupport.qEditc(p$para.p$dati, "X").s()
							+ " AND " + programSupport.qEditc(p$para.p$datf, "X").s());
		} else if (p$para.p$dati.ne(0)) {
			£Sqld.£sqldstring
					.eval(£Sqld.£sqldstring.s() + " AND " + "D6DPRO >= " + programSupport.qEditc(p$para.p$dati, "X").s());
		} else if (p$para.p$datf.ne(0)) {
			£Sqld.£sqldstring
					.eval(£Sqld.£sqldstring.s() + " AND " + "D6DPRO <= " + programSupport.qEditc(p$para.p$datf, "X").s());
		}

		// Sections "GEK" and "GEC" further split the records by D6FL04 being blank or "1".
		if (£Fun.£funfu.eq("GEK"))
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.s() + " AND D6FL04 =''");
		if (£Fun.£funfu.eq("GEC"))
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.s() + " AND D6FL04 ='1'");

		// * Condizione SQL fornita da £EQR (eqrtp=Q3)
		£Eqr.£eqrfu.eval("FMT");
		// Asks £Eqr for an SQL condition of type Q3 on object "ID" plus the view code, named by
		// positions 1–10 of £funps.
		£Eqr.£eqrme.eval("SQL");
		£Eqr.£eqrd1.£eqrtp.eval("Q3");
		£Eqr.£eqrd1.£eqrog.eval("ID" + £Ivd.£ivdds.£ivdcd.s());
		£Eqr.£eqrd1.£eqrnm.eval(£Fun.£fund1.£funps.qSubst(1, 10));
		£Eqr.£eqr();

		// * Aggiunta solo se non contiene il nome richiesto
		if (£Eqr.£eqrou.ne("") && (£Eqr.£eqrou.qScan(£Eqr.£eqrd1.£eqrnm).eq(0)))
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.s() + " AND " + £Eqr.£eqrou.s());

		// * Ordinamento se indicato!
		if ($$grpo.ne(""))
			£Sqld.£sqldstring.eval(£Sqld.£sqldstring.s() + " ORDER BY " + $$grpo.s());

		// * Log della query
		if (pgmDs.t$pgmb.eq("1")) {
			// Logs the full statement after "Comando:".
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£taptri.eval(£çtr.get(32).qTrim());
			£Tap.£tapdi.£tappar.eval("SQL.OJ*FILE=\"V5STAT0F\"");
			£Tap.£tapdi.£tapstr.eval(£çtr.get(33).qTrim().s() + " " + £Sqld.£sqldstring.s());
			ftap();
		}
	}

	/**
	 * Reads member V5STAT_FLD of SCP_SET through £G90 from its start, handing each entry to rsco
	 * until indicator 35 reports the end. The first call positions with SETLL and its entry is
	 * processed too; every later call uses READ. $$farg starts ON, so nothing is stored before a
	 * matching "::F.ARG" entry.
	 */
	public void rdefall() {

		$$farg.eval(Specials.ON);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Fil(SCP_SET)  Mem(V5STAT_FLD)");
		£G90.£g90ds.£g90tb.eval("1");

		£mu_v5sta10_4.eval(1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			£G90.£g90me.eval("READ");
			rsco();
			£mu_v5sta10_4.plus(1);
		}

		// With neither a group nor a field filter, any section order is dropped and the query
		// stays unordered.
		if (£Fun.£fund1.£funk3.eq("") && £Fun.£fund1.£funk4.eq(""))
			$$grpo.eval("");
	}

	/**
	 * Handles one setup entry by its tag. "::F.ARG" opens a block that counts only when its Nam
	 * equals the trimmed argument followed by the section; for example, argument "ATT" and section
	 * "GEA" need Nam "ATTGEA". "::F.SEZ" starts a group, and "::F.SUB" defines a field. A field is
	 * stored only when every filter, authorization and run-type check below lets it through.
	 */
	public void rsco() {

		// A non-matching "::F.ARG" turns ignoring back on, so only the entries after a matching
		// one are read.
		if (£G90.£g90ds.£g90tg.eq("::F.ARG")) {
			$$farg.eval(Specials.OFF);
			if (£Jax.p_rxval(£G90.£g90so.s(), "Nam")
					.ne(£Fun.£fund1.£funps.qSubst(12, 10).qTrim().s() + £Fun.£funfu.s()))
				$$farg.eval(Specials.ON);
		}

		if ($$farg.eq(Specials.ON))
			return;

		if (£G90.£g90ds.£g90tg.eq("::F.SEZ")) {
			groupName.eval(£Jax.p_rxval(£G90.£g90so.s(), "Nam")); // Nome del gruppo
			// A group filter that names another section ignores this section's fields; a matching
			// or blank filter takes its description, order and default authorization.
			if (£Fun.£fund1.£funk3.ne("") && groupName.ne(£Fun.£fund1.£funk3))
				sectionFlag.eval(Specials.ON);
			else {
				groupDesc.eval(£Jax.p_rxval(£G90.£g90so.s(), "Txt")); // - Descrizione del gruppo
				$$grpo.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ord")); // * - Ordinamento per gruppo di campi
				$$grpa.eval(£Jax.p_rxval(£G90.£g90so.s(), "Aut")); // - Autorizzazioni default per gruppo di campi
				sectionFlag.eval(Specials.OFF);
			}
			return;
		}

		if (sectionFlag.eq(Specials.ON))
			return;

		if (£G90.£g90ds.£g90tg.ne("::F.SUB"))
			return;
		// With a field filter, only the entry with that name is kept, and its section becomes the
		// group, so rdefall keeps the section's order.
		if (£Fun.£fund1.£funk4.ne("") && £Jax.p_rxval(£G90.£g90so.s(), "Nam").ne(£Fun.£fund1.£funk4))
			return;

		if (£Fun.£fund1.£funk4.ne("") && £Fun.£fund1.£funk3.eq(""))
			£Fun.£fund1.£funk3.eval(groupName);

		$$caut.eval(£Jax.p_rxval(£G90.£g90so.s(), "Aut"));
		if ($$caut.eq(""))
			$$caut.eval($$grpa);

		// The field is refused when its code compares greater, as text, than the element of £au1
		// given by its first digit plus 1; the refused name is printed with note 4.
		if ($$caut.ne("")) {
			authNumber.movel($$caut);
			authIndex.eval(authNumber.qPlus(1));
			if ($$caut.gt(£Aua.£au1.get(authIndex))) {
				printDs.clear();
				printDs.$pcamp.eval(£Jax.p_rxval(£G90.£g90so.s(), "Nam"));
				printDs.$pnota.eval(txt.get(4));
				eriga();
				return;
			}
		}

		$$user.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr")); // Uso utente
		// Fields whose Usr attribute is "1" need the external program and are dropped without it.
		if ($$user.eq("1") && $$pext.eq(""))
			return;

		// VNo "1" excludes the field from run type "V", and AgN "1" excludes it from run types "3"
		// and "1".
		if (£Fun.£fund1.£funps.qSubst(11, 1).eq("V")
				&& £Jax.p_rxval(£G90.£g90so.s(), "VNo").eq("1"))
			return;

		if ((£Fun.£fund1.£funps.qSubst(11, 1).eq("3") || £Fun.£fund1.£funps.qSubst(11, 1).eq("1")) //
				&& £Jax.p_rxval(£G90.£g90so.s(), "AgN").eq("1")) {
			return;
		}

		// Appends the entry; get positions the list on the new slot before current() is written.
		fieldCount.eval(fieldCount.i() + 1);
		fieldDefs.get(fieldCount);

		fieldDefs.current().$dffld.eval(£Jax.p_rxval(£G90.£g90so.s(), "Nam")); // Nome del campo
		fieldDefs.current().$dfogr.eval(£Jax.p_rxval(£G90.£g90so.s(), "OgR")); // Oggetto di gestione
		fieldDefs.current().$dfgrp.eval(groupName);
		fieldDefs.current().$dfdgr.eval(groupDesc);
		fieldDefs.current().$dfaut.eval(£Jax.p_rxval(£G90.£g90so.s(), "Aut"));
		if (fieldDefs.current().$dfaut.eq(""))
			fieldDefs.current().$dfaut.eval($$grpa);

		fieldDefs.current().$dfves.eval(£Jax.p_rxval(£G90.£g90so.s(), "VEs"));
		fieldDefs.current().$dfvat.eval(£Jax.p_rxval(£G90.£g90so.s(), "VAt"));
		fieldDefs.current().$dfvno.eval(£Jax.p_rxval(£G90.£g90so.s(), "VNo"));
		fieldDefs.current().$dfagn.eval(£Jax.p_rxval(£G90.£g90so.s(), "AgN"));
		fieldDefs.current().$dfags.eval(£Jax.p_rxval(£G90.£g90so.s(), "AgS"));
		fieldDefs.current().$dfusr.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr"));

		// Logs the stored definition with its VAt, VEs and AgS values after the "Attuale:",
		// "Obbligatorio:" and "Regola:" labels.
		if (pgmDs.t$pgmb.eq("1")) {
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£taptri.eval(£çtr.get(34).qTrim());
			£Tap.£tapdi.£tappar.eval("Campo.CSV5STAT0F=\"" + fieldDefs.current().$dffld.qTrim().s() + "\"");
			£Tap.£tapdi.£tapstr
					.eval(£çtr.get(35).qTrim().s() + " " + fieldDefs.current().$dffld.qTrim().s() + " " + £çtr.get(36).qTrim().s() + " "
							+ fieldDefs.current().$dfvat.qTrim().s() + " " + £çtr.get(37).qTrim().s()
							+ " " + fieldDefs.current().$dfves.qTrim().s() + " " + £çtr.get(38).qTrim().s()
							+ " " + fieldDefs.current().$dfags.qTrim().s());
			ftap();
		}
	}

	/**
	 * Prepares the run: loads the PGM setup for this program, reads any "IND(" parameters through
	 * rimp0, loads the V5STAT0F field authorizations for the user, sets the heading to print
	 * first, picks the title and, when logging, starts the run measure and the log named for the
	 * run type.
	 */
	public void imp0() {

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		// Setup not found: a blank pgmDs leaves t$pgmb blank, so logging stays off.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			pgmDs.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			pgmDs.movel(£Rites.£ritli);

		// Bounds are cleared before rimp0 so a call without "IND(" runs without date limits from
		// an earlier run.
		p$para.clear();

		£G00.£g00da.£g00re.clear();

		// Rileva parametri
		if (£Fun.£fund1.£funps.qScan("IND(").gt(0))
			rimp0();

		£Aua.£auaaz.eval("V5STAT0F");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval("LO.FLD"); // Recupero delle autorizzazioni abbinate
		£Aua.£auac1();

		qPRT.qINOA.eval(Specials.ON);

		// Tested after rimp0, which may have rewritten position 11. A run type other than V, 1 or
		// 3 leaves the title and the log name as they were.
		if (£Fun.£fund1.£funps.qSubst(11, 1).eq("V"))
			title.eval(tit.get(1));
		else if (£Fun.£fund1.£funps.qSubst(11, 1).eq("1"))
			title.eval(tit.get(2));
		else if (£Fun.£fund1.£funps.qSubst(11, 1).eq("3"))
			title.eval(tit.get(3));

		if (pgmDs.t$pgmb.eq("1")) {
			$$nrec.eval(0);
			$$ncam.eval(0);
			£G96.£g96fu.eval("MMU");
			£G96.£g96me.eval("APE");
			£G96.£g96ds.£g96mo.eval("INI");
			£G96.£g96ds.£g96in.eval("1");
			£G96.£g96();
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("INI");

			if (£Fun.£fund1.£funps.qSubst(11, 1).eq("3"))
				£Tap.£tapdi.£tapnom.eval(£çtr.get(39).qTrim());
			else if (£Fun.£fund1.£funps.qSubst(11, 1).eq("1"))
				£Tap.£tapdi.£tapnom.eval(£çtr.get(40).qTrim());
			else if (£Fun.£fund1.£funps.qSubst(11, 1).eq("V"))
				£Tap.£tapdi.£tapnom.eval(£çtr.get(41).qTrim());

			ftap();
		}
	}

	public void setpar() {
	}

	/**
	 * Reads the parameters inside "IND(" through £G00: dates from "$O01(" and "$O02(", group and
	 * field from "$O03(" and "$O04(". It then clears £funps and rebuilds it from "$FRM(", "$MFL("
	 * and "$ARG(", and takes the section and method from "$SEZ(" and "$SUB(". Since _main tests
	 * £funme after imp0, "$SUB(" decides between UPD and DEL.
	 */
	public void rimp0() {
		// * Recupera i parametri tramite la funzione G00
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(), "IND(", " ", null, null));
		£G00.£g00();

		p$para.clear();

		£Fun.£fund1.£funk1.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$O01(", " ", null, null)); // Data da
		£Fun.£fund1.£funk2.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$O02(", " ", null, null)); // Data a
		£Fun.£fund1.£funk3.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$O03(", " ", null, null)); // Gruppo
		£Fun.£fund1.£funk4.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$O04(", " ", null, null)); // Campo
		// A blank date is left out, and its bound stays 0 from the clear above.
		if (£Fun.£fund1.£funk1.ne(" ")) {
			// Converts the date from *YYMD to *YYMD through £Da8 and keeps its numeric result
			// £da8on as the bound.
			£Da8.£da8ia.eval(£Fun.£fund1.£funk1);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			p$para.p$dati.eval(£Da8.£da8on);
		}
		if (£Fun.£fund1.£funk2.ne(" ")) {
			£Da8.£da8ia.eval(£Fun.£fund1.£funk2);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			p$para.p$datf.eval(£Da8.£da8on);
		}

		// Clearing first means any position not set again below stays blank.
		£Fun.£fund1.£funps.eval("");

		// * Tipo esecuzione V=Verifica, 1=Controllo, 3=Aggiornamento
		£Fun.£fund1.£funps.qSubst(11, 1)
				.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$FRM(", "3", null, null));
		// * Sezione e sottosezione
		£Fun.£funfu.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$SEZ(", " ", null, null));
		£Fun.£funme.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$SUB(", " ", null, null));

		// * Parametro $MFL
		£Fun.£fund1.£funps.qSubst(1, 10)
				.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$MFL(", "E/*JOB", null, null));
		// * Argomento esterno
		£Fun.£fund1.£funps.qSubst(12, 10)
				.eval(£Jax.p_rxatt(£G00.£g00da.£g00re.s(), "$ARG(", " ", null, null));
	}

	/**
	 * Sets up texts and shared settings: translates the fixed texts when a language is set, builds
	 * the column headings and the separator, records the external program when V5STA05_U is found
	 * in the library list, and loads the D01 setup that rg55 uses.
	 */
	public void £inizi() {

		// * Traduzione dei testi se impostata la lingua
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£çtr01.eval(£çtr.get(42).qTrim().s() + "                ");
		£çtr02.eval(£çtr.get(43).qTrim().s() + " ");
		£çtr03.eval(£çtr.get(44).qTrim().s() + "            ");
		£çtr04.eval(£çtr.get(45).qTrim().s() + "     ");
		£çtr05.eval(£çtr.get(46).qTrim().s() + "             ");
		£çtr06.eval(£çtr.get(47).qTrim().s() + "               ");
		£çtr07.eval(£çtr.get(48).qTrim());

		$$sepa.eval(programSupport.qAll("_ "));

		// Controllo se esiste il programma esterno
		£Cko.£ckon.movel("V5STA05_U", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko();
		// Only when the object is found does $$pext get a name; otherwise it stays as it was, and
		// all external calls are skipped while it is blank.
		if (£Cko.£ckor.eq(0)) // Gestione Esistente
			$$pext.eval("V5STA05_U");

		// * Rileva parametri D01
		£Rites.£ritst.eval("D01");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// D01 setup not found: the structure is cleared, so rg55 sends blank values.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			£D0.d01$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			£D0.d01$ds.movel(£Rites.£ritli);
	}

	/**
	 * Translates tit, txt and £çtr in turn, each looked up by the program name, the language and
	 * its own key (TIT, TXT, £§TR). Each array goes in through £a£bio with its element count and
	 * is copied back from it, so untranslated elements keep their text only if £A£b returns them.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Nome programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Linguaggio
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// * Fine parametri

		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		// * Traduce
		// * Estremi oggetto da tradurre
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Nome programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Linguaggio
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// * Fine parametri

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// * Traduce
		// * Estremi oggetto da tradurre
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Nome programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Linguaggio
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// * Fine parametri

		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Calls B£P004 with function INF and method LCK for a five-character key and returns its
	 * one-character result as an indicator; p_£p004 creates one instance when first used.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter lockKey;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String lockKey) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			this.lockKey.eval(lockKey);
			// Reset before each call, so a call that does not set the flag reports OFF.
			£p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, this.lockKey, £p00435 });
			return programSupport.qCast(£p00435);
		}
	}

	/**
	 * Positional view of the 100-character PGM setup; position 2 (t$pgmb) turns logging and timing
	 * on with "1".
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * D6DPRO bounds; rupdsql adds a condition only for a bound that is not 0.
	 */
	public static class P$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, value = "0")
		public QDecimal p$dati;

		@DataDef(precision = 8, value = "99991231")
		public QDecimal p$datf;
	}

	/**
	 * One field rule read from a "::F.SUB" entry: its V5STAT0F column, object, section name and
	 * description, and authorization code. VEs marks a required value, VAt a comparison with the
	 * current value, VNo and AgN exclusion from run types "V" and "3"/"1", and Usr the need for
	 * the external program. $dfags holds the condition that rvermod evaluates.
	 */
	public static class $DFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $dffld;

		@DataDef(length = 10)
		public QCharacter $dfogr;

		@DataDef(length = 10)
		public QCharacter $dfgrp;

		@DataDef(length = 50)
		public QCharacter $dfdgr;

		@DataDef(length = 2)
		public QCharacter $dfaut;

		@DataDef(length = 1)
		public QCharacter $dfves;

		@DataDef(length = 1)
		public QCharacter $dfvat;

		@DataDef(length = 1)
		public QCharacter $dfvno;

		@DataDef(length = 1)
		public QCharacter $dfagn;

		@DataDef(length = 1)
		public QCharacter $dfusr;

		@DataDef(length = 512)
		public QCharacter $dfags;
	}

	/**
	 * Report line columns; $prife to $pcnew match the widths of the headings £çtr02 to £çtr06.
	 */
	public static class $PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 27)
		public QCharacter $pprot;

		@DataDef(length = 12)
		public QCharacter $prife;

		@DataDef(length = 18)
		public QCharacter $pvrif;

		@DataDef(length = 10)
		public QCharacter $pcamp;

		@DataDef(length = 20)
		public QCharacter $pcold;

		@DataDef(length = 20)
		public QCharacter $pcnew;

		@DataDef(length = 35)
		public QCharacter $pnota;
	}

	/**
	 * Not-found flags for entity, document, document line and item ("1" = failed), with the stored
	 * keys that rlet compares against the current record to decide whether a lookup must be
	 * repeated.
	 */
	public static class $IDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $icn;

		@DataDef(length = 1)
		public QCharacter $ido;

		@DataDef(length = 1)
		public QCharacter $idr;

		@DataDef(length = 1)
		public QCharacter $iar;

		@DataDef(length = 15)
		public QCharacter £idond;

		@DataDef(length = 15)
		public QCharacter £idrnd;

		@DataDef(length = 15)
		public QCharacter £$co01;

		@DataDef(length = 15)
		public QCharacter £iarcd;
	}
}
