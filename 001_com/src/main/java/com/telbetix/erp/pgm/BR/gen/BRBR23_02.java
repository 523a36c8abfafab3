/*
 * Checks and completes one entity record held in brenti, field by field, and files the outcome of
 * each check in the parallel result arrays of the £Br2 module. ctr_sr chains the check methods.
 * Each one calls a lookup module (£Rites tables, £Dec decoders, £G12 address and tax-code checks,
 * £C5t bank checks, £Ifcon entity reads) and then rit_ct, which keeps one row per field name
 * holding message, value and description. Accepted values are written back into brenti, so later
 * checks see what earlier ones returned. The xx* work fields are filled before each rit_ct call
 * and cleared by it. After each lookup, indicator 35 picks the accept or failure branch, and
 * indicator 36 is folded into indicator 10, which ctr_fi returns with the first message before
 * esespe may call a further program.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRFISI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;

/**
 * Every method works on the same instance fields. brenti is the record under check, the xx* fields
 * are the row being built for rit_ct, and $x, $c, $i, $j, $e and $d are shared counters. A method
 * that uses one of these counters must therefore not be called from inside another method's loop
 * over the same counter.
 */
@Program(name = "BRBR23_02")
public class BRBR23_02 extends RPJProgram {

	/**
	 * Runtime support: qIN is the indicator array read after every module call, qRunnable guards
	 * each loop, qAll builds the all-zero pattern used to reset indicators, and qCall starts the
	 * extra program in esespe.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Shared parameter module. It holds the mode and option fields in £br2ds, the result columns
	 * that rit_ct fills (£2kc names, £2km messages, £2kf files, £2kv values, £2kd descriptions and
	 * others), their row count £br2d3.£br2kn, and the date fields that ctr_dfs converts.
	 */
	@Inject
	private ua3BR2 £Br2;

	/**
	 * Address and tax-code checker, called with function COM and method GEO for nation and address
	 * parts, and with function CON for the three codes in ctrpai; its £g12fo option is 1 only
	 * while ctrpai runs.
	 */
	@Inject
	private ua3G12 £G12;

	/**
	 * Table reader used by most single-field checks: £ritst names the table, £ritel carries the
	 * element in and back out, £ritds returns the description and £ritli the whole entry, which
	 * riffis and the let* methods load into the $DS layouts below.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * State checker used once, in ctr_dba; its output state £sagou, level £sagli, description
	 * £sagds and return code £sagrc are read after the call.
	 */
	@Inject
	private ua3SAG £Sag;

	/**
	 * Accepted accounts and flag 05 are written back into this record, so it changes during the
	 * check.
	 */
	// ======================= DataDef ==============================================================
	//	D*INZIALIZZAZIONE DATA STRUCTURE E FILE                           *
	@DataDef(initialized = true)
	private BRENTI brenti;

	/**
	 * Second view of the entity record; its eçstat is sent to £Sag as the first state unless
	 * indicator 11 or 13 is on.
	 */
	@DataDef(prefix = "§:1", initialized = true)
	private BRENTI0F brentç;

	/**
	 * Set on by vcli when the nation is missing or not found; while on, ctr_dba skips the £G12
	 * address check.
	 */
	private QIndicator xinst;

	/**
	 * Field name and message code of the row being built; together with the other xx* fields they
	 * form the row that rit_ct files and then clears.
	 */
	@DataDef(length = 10)
	private QCharacter xxwfld, xxmess;

	/**
	 * Message file belonging to xxmess, such as MSGBA or MSGBR; it stays blank on rows for fields
	 * that passed.
	 */
	@DataDef(length = 7)
	private QCharacter xxfile;

	/**
	 * Value shown for the field and its description; xxdesc is 100 characters so it can hold a
	 * joined name.
	 */
	@DataDef(length = 100)
	private QCharacter xxvalo, xxdesc;

	/**
	 * Object type stored with the row, built as CN plus an entity type for related entities, or TA
	 * plus a table name in vcli.
	 */
	@DataDef(length = 12)
	private QCharacter xxtipo;

	/**
	 * General loop index used by ctr_fi, the batch branches of the uniqueness checks, ctr_dpi and
	 * çdec2; none of these calls another while its loop runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * First message found by ctr_fi; £br2fi and £br2va below carry its file and value, and all
	 * three are passed on by esespe.
	 */
	@DataDef(length = 7)
	private QCharacter £br2ms;
	@DataDef(length = 10)
	private QCharacter £br2fi;
	@DataDef(length = 45)
	private QCharacter £br2va;
	/**
	 * One-character switches for the caller: £br235 is set on when a message exists, and £br236
	 * gets a copy of indicator 10.
	 */
	@DataDef(length = 1)
	private QCharacter £br235, £br236;

	/**
	 * Supplies £inzjt, where B selects the batch branch of the uniqueness messages and method STD
	 * in ctrpai, and the date £udsmg passed to several entity reads.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies the default nation ££b£2h compared with eçcnaz, the value ££b£2i that triggers
	 * £iniztr, and ££b£1d, which çdec2 tests for SM.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * List checker used once in ctr_dfn with function FUL and method VAL.
	 */
	@Inject
	private ua3Cua3L £C£l;

	/**
	 * Decoder used in two ways. £dec handles one code at a time (£dectp, £decpa and £deccd in,
	 * £deccd and £decde out). £dec2 handles up to fifty elements in £dx1, with patterns in £dx3,
	 * descriptions in £dx4 and messages in £dx6.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * Bank checker with three functions used in ctr_dfn: CMP derives bank and account from an
	 * IBAN, CAL builds an IBAN from them, and CTR checks all three together; a blank £c5tms is
	 * treated as success.
	 */
	@Inject
	private ua3C5T £C5t;

	/**
	 * Reads another entity by type, code, scenario and date. The code takes the result from
	 * brenti, so every caller saves brenti first and restores it afterwards.
	 */
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Shares the D§:2 prefix with brentir, brentie and brentif, so each record those files read
	 * lands here for the uniqueness loops to compare; ctr_dfn also copies a bank lookup result
	 * into it.
	 */
	@DataDef(prefix = "D§:2", initialized = true)
	private BRENTI0F brentd;

	/**
	 * Bank entity loaded by letban, or cleared when the bank is not found; its nation chooses the
	 * rules for the IBAN checks.
	 */
	@DataDef(prefix = "B:1", initialized = true)
	private BRENTI0F brentb;

	/**
	 * Pattern list copied to £dx3 in ctr_dfn; £inizi builds it from cam_fi and ends it with a FINE
	 * element.
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_fi;

	@DataDef(length = 45)
	private QCharacter xxmval;

	/**
	 * Number of decoder messages taken so far; each failing element takes the next £dx6 entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Save area of 2000 characters for brenti around the £Ifcon calls in ctr_dfn and ctr_drl, and
	 * in letban.
	 */
	@DataDef(length = 2000)
	private QCharacter savbre;

	/**
	 * Nation used by the bank checks: brentb's nation, or the default nation when that is blank.
	 */
	@DataDef(length = 2)
	private QCharacter bnaz;

	/**
	 * When it holds FLD, ctr_dfn skips the IBAN derivation, the IBAN calculation and the
	 * congruence check.
	 */
	@DataDef(length = 10)
	private QCharacter £br2me;

	/**
	 * Date converter used in ctr_dfs; a non-blank £da8rc is its message, and £da8oa and £da8on
	 * hold the converted date as text and as a number.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Two-character code put in place of &A in decoder patterns, and appended to the IVA and C5B
	 * table names.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * Numeric value for rit_ct: a converted date in ctr_dfs or a DPI number in ctr_dpi; rit_ct
	 * clears it after every row.
	 */
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal xxnume;
	
	/**
	 * Receives £g12a5 from the nation check at the start of ctr_dfs.
	 */
	@DataDef(length = 1)
	private QCharacter aggcee;
	/**
	 * List display that the uniqueness checks use outside batch to show the entities found.
	 */
	@Inject private ua3G08 £G08;
	/**
	 * Holds the setting layouts br1$ds and br2$ds. br1$ds.t$br1k switches vcli to nation-specific
	 * tables, and br2$ds.t$br2e can replace the entity type in the uniqueness keys.
	 */
	@Inject private ua3BR £Br;

	// ======================= files ================================================================

	@FileDef(prefix="D\u00a7:2") protected transient QKSDataSet<BRENTI0F> brentir;
	/**
	 * Supplies birth date, sex, names and birth place, which are sent to £G12 only for the
	 * VAT-number check in ctrpai.
	 */
	@DataDef(initialized = true) private BRFISI0F brfisi;
	
	/**
	 * Save area for brenti around the £Ifcon read in ctrpai.
	 */
	@DataDef(length = 1417) private QCharacter savrec;
	/**
	 * Stored VAT number, tax code and EU VAT number, read back in ctrpai. With indicator 12 on, a
	 * uniqueness search runs only when the record's value differs from the stored one.
	 */
	@DataDef(length = 30) private QCharacter xxcpai;
	@DataDef(length = 20) private QCharacter xxcofi;
	@DataDef(length = 30) private QCharacter xxcpae;
	
	/**
	 * Ten 80-character texts, five of them given. Element 3 heads the VAT duplicate list, element
	 * 4 the tax-code and EU lists, and elements 1 and 2 build the BAS1042 value in ctr_dcl.
	 * £iniztr can replace all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Tipo contatto", "del conto", "Enti con la stessa partita IVA", "Enti con lo stesso codice fiscale",
			"Enti con la stessa partita IVA CEE" }) private QArray<QCharacter> txt;
	// Array enti trovati da caricare come messaggio
	@DataDef(dimension = 200, length = 80) private QArray<QCharacter> fis;

	/**
	 * Type, code and scenario of the last entity added to fis. They start at HIVAL, so the first
	 * row read can never match them.
	 */
	@DataDef(length = 3) private QCharacter oxtrag;
	@DataDef(length = 15) private QCharacter oxcrag;
	@DataDef(length = 15) private QCharacter oxscen;

	/**
	 * Search key for brentir: VAT number and entity type.
	 */
	@DataDef(length=30) private QCharacter kcpai;
	@DataDef(length=3) private QCharacter ktrag;
	/**
	 * Set on by univ_pi when it reported duplicates; while on, univ_cf and univ_pc do not run.
	 */
	private QIndicator xinpi;
	/**
	 * Set on by univ_cf when it reported duplicates; while on, univ_pc does not run.
	 */
	private QIndicator xincf;

	/**
	 * BRE table entry for the entity type, loaded by letbre; the checks read t$tcon, t$coll,
	 * t$brer and t$brey from it.
	 */
	@DataDef(length = 100) private BRE$DS bre$ds;
	/**
	 * BRX table entry for the fiscal reference eçtsog, loaded by riffis; its one-character
	 * settings decide how ctrpai, chkpef and chkper check.
	 */
	@DataDef(length = 100) private BRX$DS brx$ds;
	/**
	 * BRZ table entry for the entity group, loaded by letbrz; it supplies defaults, the DPI set
	 * and the extra program letter.
	 */
	@DataDef(length = 100) private BRZ$DS brz$ds;
	/**
	 * Number of rows collected in fis by a uniqueness search.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $d;
	/**
	 * Read counter in the uniqueness loops, and the pair index 1 to 7 in ctr_drl; rit_ct_rlt and
	 * rit_ct_rlk read it to pick the field.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $c;
	/**
	 * Scenario filter: the uniqueness searches run only for records whose scenario is blank or
	 * equal to this.
	 */
	@DataDef(length = 15) private QCharacter £br2sc;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3FUN £Fun;

	/**
	 * Read by chkpef and chkper with a five-part key of type, code, record type, scenario and key
	 * pattern.
	 */
	protected transient QKSDataSet<BRTRAN0L> brtranr;

	// Enti per codice fiscale
	@FileDef(prefix="D§:2")
	protected transient QKSDataSet<BRENTI0F> brentie;
	
	// Enti per partita IVA CEE
	@FileDef(prefix="D§:2")
	protected transient QKSDataSet<BRENTI0F> brentif;
	/**
	 * Search key for brentie: the tax code, combined with ktrag.
	 */
	@DataDef(length=20)
	private QCharacter kcofi;
	/**
	 * Search key for brentif: the EU VAT number, combined with ktrag.
	 */
	@DataDef(length=30)
	private QCharacter kcpae;
	/**
	 * Key parts for brtranr in chkpef and chkper; ktrec is always F-BRESCO0F there.
	 */
	@DataDef(length=15)
	private QCharacter kcrag,ktrec,kscen;
	/**
	 * Last key part for brtranr, set to £40* or £41*.
	 */
	@DataDef(length=200)
	private QCharacter kkey;
	
	/**
	 * Count the reads made by chkpef and chkper.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1, muCounter2;
	/**
	 * Entity found for one of the seven relation codes in ctr_drl, or a record holding only type,
	 * code and scenario when the read failed.
	 */
	@DataDef(prefix = "E$:2", initialized = true) private BRENTI0F brent$;

//	D*SCHIERE PER CONTROLLO DRL                                       *
	@DataDef(dimension = 7, length = 3) private QArray<QCharacter> stc;
	/**
	 * Together with stc, the seven type and code pairs of related entities that ctr_drl checks;
	 * stc holds the types and scc the codes.
	 */
	@DataDef(dimension = 7, length = 15) private QArray<QCharacter> scc;
	@DataDef(dimension = 7, length = 30) private QArray<QCharacter> sdc;
	@DataDef(dimension = 7, length = 1) private QArray<QCharacter> spr;

//	D*SCHIERA PER INDICATORI DI ERRORE                                *
	@DataDef(length = 1) private QCharacter sav_in35;
	/**
	 * With sav_in35, indicators 35 and 36 saved around the £Dec call in chk_ssnaz.
	 */
	@DataDef(length = 1) private QCharacter sav_in36;
	/**
	 * Scenario copied once in ctr_drl, so it stays available while brenti holds a lookup result.
	 */
	@DataDef(length = 15) private QCharacter xxscen;
	/**
	 * First two characters of the nation; they decide whether vcli runs the postal-code,
	 * municipality, province and region lookups.
	 */
	@DataDef(length = 2) private QCharacter naziso;

	/**
	 * Pattern list for ctr_dcl, built by £inizi from cam_cl; element 1 also receives the table
	 * name taken from t$tcon.
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_cl;
	/**
	 * Pattern list for ctr_dmm, built by £inizi from cam_mm; element 4 also receives t$coll.
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec_mm;

	/**
	 * Selection fields filled in ctr_dcl just before the C5B lookup: field T$C5BJ, operator EQ,
	 * value the entity type.
	 */
	@DataDef(length = 100)
	private ua3RITPA £ritpa;

	/**
	 * C5B table entry for eçcaco. It is cleared when not found, which leaves t$c5bj blank.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	/**
	 * Table name work field used in ctr_dcl and ctr_dmm.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * aaa015, bbb015 and aaa030 build the 30-character BAS1042 value from the first 15 characters
	 * of two texts.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 15)
	private QCharacter bbb015;

	@DataDef(length = 30)
	private QCharacter aaa030;
	/**
	 * DPI module. £28a and £28n carry ten codes and ten numbers. £28wm, £28wf, £28i and £28e
	 * return per-field messages, files, interaction values and descriptions, with slots 11 to 20
	 * for the numbers.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * Set by letbr1 on its first call, so br1$ds is loaded only once per instance.
	 */
	private QIndicator xinb1;
	/**
	 * Interaction value taken from £G28 for the current row.
	 */
	@DataDef(length = 35)
	private QCharacter xxinte;
	/**
	 * Set to N by ctr_dpi for a field that has neither a value nor an interaction value.
	 */
	@DataDef(length = 1)
	private QCharacter xxoutp;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Flag index 6 to 40 in ctr_dfl; with two digits it gives a2 the texts 06 to 40.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal fl;
	/**
	 * Two-digit flag number used in the decode parameter and in the field name.
	 */
	@DataDef(length = 2)
	private QCharacter a2;
	/**
	 * Position returned by qScan in çdec2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * Name of the program called by esespe.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;
	/**
	 * With the other £br2 fields, parameters passed as they are to the extra program in esespe.
	 */
	@DataDef(length = 10)
	private QCharacter £br2fu;
	@DataDef(length = 3)
	private QCharacter £br2tp;
	@DataDef(length = 15)
	private QCharacter £br2cd;
	@DataDef(length = 3)
	private QCharacter £br2ca;
	@DataDef(length = 2)
	private QCharacter £br2cm;
	@DataDef(precision = 10, packed = true)
	private QDecimal £br2nr;
	/**
	 * Last entity type read by letbre; breçds keeps its BRE entry, and both start blank.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 100)
	private QCharacter breçds;
	/**
	 * Last group read by letbrz; brzçds keeps its BRZ entry, and both start blank.
	 */
	@DataDef(length = 3)
	private QCharacter olgrup;
	@DataDef(length = 100)
	private QCharacter brzçds;
	/**
	 * Target index when £inizi packs the pattern lists.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * This program's name, passed as the object code to every translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "BRBR23_02 ")
	private QCharacter £u13mb;

	/**
	 * Prepares the summary for the caller. A message already in £br2ms only sets £br235 on.
	 * Otherwise result slots 1 to £br2kn are scanned, and the first one with a message supplies
	 * £br2ms, £br2fi and £br2va and sets £br235 on. When no slot has a message, £br235 keeps its
	 * value. Indicator 10 is copied to £br236 before esespe runs, so the called program receives
	 * the final switches.
	 */
	public void ctr_fi() {
		if (£br2ms.ne("")) {
			£br235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			$x.eval(1);
			// The scan stops at the first message: with £br2kn equal to 4 and only slot 3 holding
			// BAS0001, slot 3 is copied and slot 4 is never read.
			while (qRPJ.qRunnable() && $x.le(£Br2.£br2d3.£br2kn)) {
				if (£Br2.£2km.get($x).ne("")) {
					£br235.movel(RPJProgramSupport.Specials.ON, true);
					£br2ms.movel(£Br2.£2km.get($x), true);
					£br2fi.movel(£Br2.£2kf.get($x), true);
					£br2va.movel(£Br2.£2kv.get($x), true);
					break;
				}
				$x.plus(1);
			}
		}
		£br236.movel(qRPJ.qIN.get(10), true);
		esespe();
	}

	/**
	 * Runs the checks in a fixed order that later steps depend on. ctr_dba settles the nation and
	 * address through vcli before ctr_dfs uses eçcnaz to choose the tax-code checks. ctr_dfl
	 * decodes flag 22 after ctr_dfn, so its row replaces ctr_dfn's.
	 */
	public void ctr_sr() {
		ctr_dba();
		ctr_dfn();
		ctr_dfs();
		ctr_drl();
		ctr_dcl();
		ctr_dmm();
		ctr_dpi();
		ctr_dfl();
	}

	/**
	 * Checks code, name, group, state, zone, language, currency, and then nation and address. Each
	 * table lookup follows one pattern: with indicator 35 off, the returned element and
	 * description are accepted and filed; with it on, a MSGBA message, mostly BAS0001, is filed
	 * for the field. A group that is not found files nothing.
	 */
	public void ctr_dba() {
		// A blank code files BAS0006. A non-blank one is filed with type CN plus eçtrag.
		if (brenti.eçcrag.eq(RPJProgramSupport.Specials.BLANK)) {
			xxwfld.movel("E§CRAG", true);
			xxmess.movel("BAS0006", true);
			xxfile.movel("MSGBA", true);
			xxvalo.movel(brenti.eçcrag, true);
			rit_ct();
		} else {
			xxwfld.movel("E§CRAG", true);
			xxvalo.movel(brenti.eçcrag, true);
			xxtipo.cat("CN", brenti.eçtrag, true);

			rit_ct();
		}

		// Ragione sociale.
		if (brenti.eçrags.eq(RPJProgramSupport.Specials.BLANK)) {
			// A blank name files BAS0002; a non-blank name files no row here.
			xxwfld.movel("E§RAGS", true);
			xxmess.movel("BAS0002", true);
			xxfile.movel("MSGBA", true);
			xxdesc.movel(brenti.eçrags, true);
			rit_ct();
		}

		// Gruppo.
		if (brenti.eçgrup.ne(RPJProgramSupport.Specials.BLANK)) {
			// The group is looked up in table BRZ, and only a found group is filed with its
			// description.
			£Rites.£ritst.movel("BRZ  ");
			£Rites.£ritel.movel(brenti.eçgrup, true);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				xxwfld.movel("E§GRUP", true);
				xxvalo.movel(brenti.eçgrup, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			}
		}

		// Stato.
		£Sag.£sagtp.movel("CO");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		// The first state is brentç's unless indicator 11 or 13 is on, in which case both states
		// come from brenti; the second is always brenti's.
		if (!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£Sag.£sags1.movel(brentç.eçstat, true);
			£Sag.£sags2.movel(brenti.eçstat, true);
		} else {
			£Sag.£sags1.movel(brenti.eçstat, true);
			£Sag.£sags2.movel(brenti.eçstat, true);
		}
		£Sag.£sag();
		// As after most calls, indicator 36 on sets indicator 10. No method in this class turns 10
		// off, so it records that 36 came on in any check of the pass.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Modes compare as text, so a mode of 13 writes the returned state and level back,
			// while 14 and 15 keep the record's own. Rows for both fields are filed either way,
			// each with the state description.
			if (£Br2.£br2ds.£br2mo.lt("14")) {
				brenti.eçstat.movel(£Sag.£sagou);
				brenti.eçlive.movel(£Sag.£sagli);
			}
			// Se la routine è andata tutto ok
			xxwfld.movel("E§STAT", true);
			xxvalo.movel(brenti.eçstat, true);
			xxdesc.movel(£Sag.£sagds, true);
			rit_ct();
			xxwfld.movel("E§LIVE", true);
			xxvalo.movel(brenti.eçlive, true);
			xxdesc.movel(£Sag.£sagds, true);
			rit_ct();
		} else {
			// On failure the message is £Sag's own return code, not a fixed one.
			xxmess.movel(£Sag.£sagrc, true);
			xxfile.movel("MSGBA", true);
			xxwfld.movel("E§STAT", true);
			xxvalo.movel(brenti.eçstat, true);
			rit_ct();
		}

		// Zona.
		if (brenti.eçzona.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("ZON  ");
			// The element is blanked before the unpadded movel, so characters left by an earlier
			// lookup cannot trail a shorter zone code; language and currency do the same.
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(brenti.eçzona);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçzona.movel(£Rites.£ritel, true);
				xxwfld.movel("E§ZONA", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§ZONA", true);
				xxvalo.movel(brenti.eçzona, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		// Language uses table V§L with the same accept-or-BAS0001 handling as zone.
		if (brenti.eçling.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§L  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(brenti.eçling);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçling.movel(£Rites.£ritel, true);
				xxwfld.movel("E§LING", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§LING", true);
				xxvalo.movel(brenti.eçling, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		// Valuta.
		if (brenti.eçvalu.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Currency uses table VAL the same way.
			£Rites.£ritst.movel("VAL  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(brenti.eçvalu);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçvalu.movel(£Rites.£ritel, true);
				xxwfld.movel("E§VALU", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§VALU", true);
				xxvalo.movel(brenti.eçvalu, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		// vcli can fill or reject the nation, and its xinst result decides whether the address
		// check below runs.
		vcli();
		// Indirizzo.
		if (!xinst.b()) {
			// The address parts go to £G12 only in modes below 14.
			if (£Br2.£br2ds.£br2mo.lt("14")) {
				£G12.£g12fu.movel("COM", true);
				£G12.£g12me.movel("GEO", true);
				£G12.£g12ds.£g12ca.movel(brenti.eçcapa, true);
				£G12.£g12ds.£g12a8.movel(brenti.eçcnaz, true);
				£G12.£g12ds.£g12cn.movel(brenti.eçccom, true);
				£G12.£g12ds.£g12pr.movel(brenti.eçprov, true);
				£G12.£g12ds.£g12re.movel(brenti.eçcreg, true);
				// CONTROLLO CAMPI
				// SE IMPOSTATI CON "?" O "!" METTO IN BLANK
				£G12.£g12ds.£g12ca.xlate("?!", "  ", £G12.£g12ds.£g12ca, true);
				£G12.£g12ds.£g12a8.xlate("?!", "  ", £G12.£g12ds.£g12a8, true);
				£G12.£g12ds.£g12cn.xlate("?!", "  ", £G12.£g12ds.£g12cn, true);
				£G12.£g12ds.£g12pr.xlate("?!", "  ", £G12.£g12ds.£g12pr, true);
				£G12.£g12ds.£g12re.xlate("?!", "  ", £G12.£g12ds.£g12re, true);

				// On success all five parts are replaced by £G12's values and filed one by one; on
				// failure no address row is filed here.
				£G12.£g12();
				if (!qRPJ.qIN.get(35).b()) {
					// CAPA
					brenti.eçcapa.movel(£G12.£g12ds.£g12ca, true);
					xxwfld.movel("E§CAPA", true);
					xxvalo.movel(brenti.eçcapa, true);
					rit_ct();
					brenti.eçcnaz.movel(£G12.£g12ds.£g12a8, true);
					xxwfld.movel("E§CNAZ", true);
					xxvalo.movel(brenti.eçcnaz, true);
					rit_ct();
					// Comune.
					brenti.eçccom.movel(£G12.£g12ds.£g12cn, true);
					xxwfld.movel("E§CCOM", true);
					xxvalo.movel(brenti.eçccom, true);
					rit_ct();
					// Regione.
					brenti.eçcreg.movel(£G12.£g12ds.£g12re, true);
					xxwfld.movel("E§CREG", true);
					xxvalo.movel(brenti.eçcreg, true);
					rit_ct();
					// Provincia.
					brenti.eçprov.movel(£G12.£g12ds.£g12pr, true);
					xxwfld.movel("E§PROV", true);
					xxvalo.movel(brenti.eçprov, true);
					rit_ct();
				}
				// vcli runs again so its table checks see the parts £G12 may have changed; it
				// resets xinst first.
				vcli();
			}
		}
	}

	/**
	 * Checks the payment and bank fields. It derives bank data from an IBAN, decodes thirteen
	 * fields in one £dec2 call, checks the price list, loads the bank entity, and then calculates
	 * and cross-checks bank, account and IBAN. Decoded values come back in £dx1, descriptions in
	 * £dx4, and failures as indicators from 61 upward. Each field is written back and filed in the
	 * order it was passed.
	 */
	public void ctr_dfn() {

		// * ****************************/
		// * Trattamento di ctr_dfn /
		// * ****************************/
		// * Quando l'IBAN è valorizzato e Banca o Conto non è
		// * valorizzato viene interrogato il programma UA3C5T per apprendere
		// * quali dati sono congruenti con IBAN.***

		if (brenti.eçiban.ne(" ") && (brenti.eçbanc.eq(" ") || brenti.eçccor.eq(" ")) && £br2me.ne("FLD")) {

			// * Viene richiamato nostro programma di controllo IBAN
			£C5t.£c5tds.clear();
			// Function CMP needs only the IBAN; the structure was cleared just before, so values
			// from an earlier call cannot reach it.
			£C5t.£c5tfu.movel("CMP", true);
			£C5t.£c5tds.£c5tib.movel(brenti.eçiban, true);
			£C5t.£c5t();

			// Only a blank return message counts as success. Bank and account are each filled only
			// if still blank in the record, returned non-blank, and the mode is below 14.
			if (£C5t.£c5tms.eq(" ")) {
				if (brenti.eçbanc.eq(" ") && £C5t.£c5tds.£c5tab.ne("") && £Br2.£br2ds.£br2mo.lt("14")) {
					brenti.eçbanc.eval((QString) £C5t.£c5tds.£c5tab);
					xxwfld.movel("E§BANC", true);
					xxvalo.movel(brenti.eçbanc, true);
					xxfile.movel(£C5t.£c5tfi, true);
					xxmess.movel(£C5t.£c5tms, true);
					xxmval.movel(£C5t.£c5tva, true);
					rit_ct();
				}
				if (brenti.eçccor.eq(" ") && £C5t.£c5tds.£c5tcc.ne("") && £Br2.£br2ds.£br2mo.lt("14")) {
					brenti.eçccor.eval((QString) £C5t.£c5tds.£c5tcc);
					xxwfld.movel("E§CCOR", true);
					xxvalo.movel(brenti.eçccor, true);
					xxfile.movel(£C5t.£c5tfi, true);
					xxmess.movel(£C5t.£c5tms, true);
					xxmval.movel(£C5t.£c5tva, true);
					rit_ct();
				}
			}
		}

		// Turns off indicators from 61 onward, so indicators left on by an earlier decode are not
		// read as failures of this one.
		qRPJ.qIN.movea(61, qRPJ.qAll("0"));
		$e.clear();

		// * Decodifica dei campi tramite £DEC /
		£Dec.£dx3.movel(dec_fi);
		// Elements 1 to 13 carry the fields in a fixed order, and the same index is used to read
		// each one back below.
		£Dec.£dx1.clear();
		£Dec.£dx1.get(1).movel(brenti.eçagen);
		£Dec.£dx1.get(2).movel(brenti.eçage1);
		£Dec.£dx1.get(3).movel(brenti.eçcrcp);
		£Dec.£dx1.get(4).movel(brenti.eçcsp1);
		£Dec.£dx1.get(5).movel(brenti.eçcsp2);
		£Dec.£dx1.get(6).movel(brenti.eçcsp3);
		£Dec.£dx1.get(7).movel(brenti.eçcsp4);
		£Dec.£dx1.get(8).movel(brenti.eçcsp5);
		£Dec.£dx1.get(9).movel(brenti.eçcopa);
		£Dec.£dx1.get(10).movel(brenti.eçprio);
		£Dec.£dx1.get(11).movel(brenti.eçbanc);
		£Dec.£dx1.get(12).movel(brenti.eçcba2);
		£Dec.£dx1.get(13).movel(brenti.eçfl22);
		£Dec.£dec2i.movel("I");
		çdec2();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// * agente****/
		brenti.eçagen.movel((QBufferedElement) £Dec.£dx1.get(1));
		xxwfld.movel("E§AGEN", true);
		xxvalo.movel(brenti.eçagen, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(1), true);
		// Each failing element takes the next £dx6 message. For example, with only 61 and 64 on,
		// E§AGEN gets £dx6(1) and E§CSP1 gets £dx6(2).
		if (qRPJ.qIN.get(61).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * agente 1 ***********/
		brenti.eçage1.movel((QBufferedElement) £Dec.£dx1.get(2), true);
		xxwfld.movel("E§AGE1", true);
		xxvalo.movel(brenti.eçage1, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(2), true);
		if (qRPJ.qIN.get(62).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di pagamento ********/
		brenti.eçcrcp.movel((QBufferedElement) £Dec.£dx1.get(3));
		xxwfld.movel("E§CRCP", true);
		xxvalo.movel(brenti.eçcrcp, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(3), true);
		if (qRPJ.qIN.get(63).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 1 /
		brenti.eçcsp1.movel((QBufferedElement) £Dec.£dx1.get(4));
		xxwfld.movel("E§CSP1", true);
		xxvalo.movel(brenti.eçcsp1, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(4), true);
		if (qRPJ.qIN.get(64).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 2 ****/
		brenti.eçcsp2.movel((QBufferedElement) £Dec.£dx1.get(5));
		xxwfld.movel("E§CSP2", true);
		xxvalo.movel(brenti.eçcsp2, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(5), true);
		if (qRPJ.qIN.get(65).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 3 ****/
		brenti.eçcsp3.movel((QBufferedElement) £Dec.£dx1.get(6));
		xxwfld.movel("E§CSP3", true);
		xxvalo.movel(brenti.eçcsp3, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(6), true);
		if (qRPJ.qIN.get(66).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 4 ****/
		brenti.eçcsp4.movel((QBufferedElement) £Dec.£dx1.get(7));
		xxwfld.movel("E§CSP4", true);
		xxvalo.movel(brenti.eçcsp4, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(7), true);
		if (qRPJ.qIN.get(67).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * condizione di spedizione 5 ****/
		brenti.eçcsp5.movel((QBufferedElement) £Dec.£dx1.get(8));
		xxwfld.movel("E§CSP5", true);
		xxvalo.movel(brenti.eçcsp5, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(8), true);
		if (qRPJ.qIN.get(68).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * codice parlati -logo**/
		brenti.eçcopa.movel((QBufferedElement) £Dec.£dx1.get(9));
		xxwfld.movel("E§COPA", true);
		xxvalo.movel(brenti.eçcopa, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(9), true);
		if (qRPJ.qIN.get(69).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * priorita ************/
		brenti.eçprio.movel((QBufferedElement) £Dec.£dx1.get(10));
		xxwfld.movel("E§PRIO", true);
		xxvalo.movel(brenti.eçprio, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(10), true);
		if (qRPJ.qIN.get(71).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * banca ***********/
		brenti.eçbanc.movel((QBufferedElement) £Dec.£dx1.get(11));
		xxwfld.movel("E§BANC", true);
		xxvalo.movel(brenti.eçbanc, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(11), true);
		// When element 11 returned no message and a bank is set, the bank is read as an entity of
		// type BAN. If found, the description becomes that entity's eçrags and eçraga joined by
		// one blank, because brenti holds the found entity at that moment.
		if (£Dec.£dx6.get(11).eq("") && brenti.eçbanc.ne("")) {

			// * Se non è stato trovato nessun tabellato e la banca è stata
			// * valorizzata
			// * +Proviamo a cercare il codice banca nell'anagrafica
			// * +enti comuni*/

			savbre.movel(brenti, true);

			// * Pulizia dei parametri del modulo enti comuni /*/
			£Ifcon.£$cofu.clear();
			£Ifcon.£$come.clear();

			// * movimento i dati da passare nel modulo d'interrogazione enti comuni/**
			£Ifcon.£$co02.movel("BAN", true);
			£Ifcon.£$co01.movel(brenti.eçbanc, true);
			£Ifcon.£$cosc.movel(brenti.eçscen, true);
			£Ifcon.£$codt.eval(£Mub.£inzds.£udsmg);
			£Ifcon.£$colc.movel("W", true);

			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				// * trovato il codice banca aggiornare la descrizione con
				// * la ragione sociale dell'anagrafica */
				xxdesc.cat(brenti.eçrags, brenti.eçraga, 1, true);
			}
			// brentd keeps the lookup result before brenti is restored. The restore must come
			// before the next step, since every later check reads brenti.
			brentd.eval(brenti);
			brenti.movel(savbre, true);
		}

		// The bank's decoder message is taken only now, after the record has been restored.
		if (qRPJ.qIN.get(72).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * IND banca *************/
		brenti.eçcba2.movel((QBufferedElement) £Dec.£dx1.get(12));
		xxwfld.movel("E§CBA2", true);
		xxvalo.movel(brenti.eçcba2, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(12), true);
		if (qRPJ.qIN.get(73).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * FL22 ******/
		brenti.eçfl22.movel((QBufferedElement) £Dec.£dx1.get(13));
		xxwfld.movel("E§FL22", true);
		xxvalo.movel(brenti.eçfl22, true);
		xxdesc.movel((QBufferedElement) £Dec.£dx4.get(13), true);
		if (qRPJ.qIN.get(74).b()) {
			$e.plus(1);
			xxmess.movel((QBufferedElement) £Dec.£dx6.get($e), true);
			xxfile.movel("MSGBA", true);
		}
		rit_ct();

		// * lista ******/
		if (brenti.eçlist.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The list is checked against the setting £br2sl. On success the returned list
			// replaces the record's; on failure BAS0006 is filed.
			£C£l.£c£lfu.movel("FUL", true);
			£C£l.£c£lme.movel("VAL", true);
			£C£l.£c£lca.movel(£Br2.£br2d1.£br2sl, true);
			£C£l.£c£lli.movel(brenti.eçlist, true);
			£C£l.£c£l();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (!qRPJ.qIN.get(35).b()) {
				brenti.eçlist.movel(£C£l.£c£lli, true);
				xxwfld.movel("E§LIST", true);
				xxvalo.movel(brenti.eçlist, true);
				xxdesc.movel(£C£l.£c£ldl, true);
				rit_ct();
			} else {
				xxwfld.movel("E§LIST", true);
				xxvalo.movel(brenti.eçlist, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0006", true);
				rit_ct();
			}
		}
		// letban loads brentb for the bank now in brenti, so its nation can pick the IBAN rules
		// below.
		letban();

		// Indicator 99 is on for a bank nation of IT, SI or blank, after the default fallback. A
		// bank nation of FR, for example, turns it off and skips the IBAN calculation.
		if (brentb.eçcnaz.ne(" ")) {
			bnaz.movel(brentb.eçcnaz, true);
		} else {
			bnaz.movel(£B£.paramsDs.££b£2h, true);
		}

		if (bnaz.eq("IT") || bnaz.eq(" ") || bnaz.eq("SI")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}

		// * Calcolo dell'IBAN da banca e conto corrente /
		// * quando l'IBAN non è inserito
		if (brenti.eçiban.eq("") && qRPJ.qIN.get(99).b() && brenti.eçccor.ne("") && brenti.eçbanc.ne("")
				&& £br2me.ne("FLD") && £Br2.£br2ds.£br2mo.lt("14")) {

			// The IBAN is calculated only when it is blank, 99 is on, bank and account are set,
			// £br2me is not FLD and the mode is below 14; function CAL takes bank and account.
			£C5t.£c5tds.clear();
			£C5t.£c5tfu.movel("CAL", true);
			£C5t.£c5tds.£c5tab.movel(brenti.eçbanc, true);
			£C5t.£c5tds.£c5tcc.movel(brenti.eçccor, true);
			£C5t.£c5t();

			// On success a non-blank IBAN is written back and filed. On failure the same £C5t
			// message is filed for both bank and account.
			if (£C5t.£c5tms.eq(" ")) {

				if (£C5t.£c5tds.£c5tib.ne("")) {
					brenti.eçiban.movel(£C5t.£c5tds.£c5tib, true);
					xxwfld.movel("E§IBAN", true);
					xxdesc.movel(brenti.eçiban, true);
					rit_ct();
				}
			} else {
				// eventuale messaggio di errore
				xxwfld.movel("E§BANC", true);
				xxvalo.movel(brenti.eçbanc, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
				xxwfld.movel("E§CCOR", true);
				xxvalo.movel(brenti.eçccor, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
			}
		}

		// * Controllo congruenza di banca, conto corrente e IBAN
		if ((brenti.eçbanc.ne("") || brenti.eçiban.ne("")) && £br2me.ne("FLD")) {

			// The cross-check runs when bank or IBAN is set. The nation passed is brentb's when 99
			// is off and bnaz when it is on, so with a blank bank nation the default nation is
			// sent.
			£C5t.£c5tds.clear();
			£C5t.£c5tfu.movel("CTR", true);
			£C5t.£c5tme.clear();

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				£C5t.£c5tds.£c5tnz.movel(brentb.eçcnaz, true);
			}

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				£C5t.£c5tds.£c5tnz.movel(bnaz, true);
			}
			£C5t.£c5tds.£c5tab.movel(brenti.eçbanc, true);
			£C5t.£c5tds.£c5tcc.movel(brenti.eçccor, true);
			£C5t.£c5tds.£c5tib.movel(brenti.eçiban, true);
			£C5t.£c5t();

			// Here indicator 35, not £c5tms, decides. On failure the same message is filed for
			// bank, account and IBAN.
			if (qRPJ.qIN.get(35).b()) {
				xxwfld.movel("E§BANC", true);
				xxvalo.movel(brenti.eçbanc, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
				xxwfld.movel("E§CCOR", true);
				xxvalo.movel(brenti.eçccor, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
				xxwfld.movel("E§IBAN", true);
				xxdesc.movel(brenti.eçiban, true);
				xxfile.movel(£C5t.£c5tfi, true);
				xxmess.movel(£C5t.£c5tms, true);
				xxmval.movel(£C5t.£c5tva, true);
				rit_ct();
			}
		}
	}
	
	/**
	 * Checks the tax fields. It first checks the nation through £G12, then the fiscal reference
	 * and the three codes through riffis, then three VAT accounts, flag 05 and thirteen dates.
	 * Each non-blank date is converted from *DMYY to *YYMD by £Da8. On success the text form
	 * replaces the date in £br2d3 and the numeric form goes to xxnume; on failure £Da8's message
	 * is filed with the original text.
	 */
	public void ctr_dfs() {

		//* Controllo nazione tramite £G12 (COM/GEO)
		£G12.£g12fu.movel("COM", true);
		£G12.£g12me.movel("GEO", true);
		£G12.£g12ds.£g12a8.movel(brenti.eçcnaz, true);
		// £g12a5 is blanked first, so aggcee cannot keep a value from an earlier call.
		£G12.£g12ds.£g12a5.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G12.£g12();
		aggcee.movel(£G12.£g12ds.£g12a5);
		
		// riffis also runs the code checks and duplicate searches of ctrpai, after defaulting the
		// fiscal reference.
		riffis();

		//* Controllo conto 1 IVA
		if (brenti.eçcta1.ne("")) {
			// Each VAT account is looked up in table IVA plus xxazie; with xxazie 01, for example,
			// the table is IVA01.
			£Rites.£ritst.cat("IVA", xxazie, true);
			£Rites.£ritel.movel(brenti.eçcta1, true);
			£Rites.£rites();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				brenti.eçcta1.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CTA1", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§CTA1", true);
				xxvalo.movel(brenti.eçcta1, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		//* Controllo conto 2 IVA
		if (brenti.eçcta2.ne("")) {
			£Rites.£ritst.cat("IVA", xxazie, true);
			£Rites.£ritel.movel(brenti.eçcta2, true);
			£Rites.£rites();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				brenti.eçcta2.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CTA2", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§CTA2", true);
				xxvalo.movel(brenti.eçcta2, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		//* Controllo conto 3 IVA
		if (brenti.eçcta3.ne("")) {
			£Rites.£ritst.cat("IVA", xxazie, true);
			£Rites.£ritel.movel(brenti.eçcta3, true);
			£Rites.£rites();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				brenti.eçcta3.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CTA3", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				rit_ct();
			} else {
				xxwfld.movel("E§CTA3", true);
				xxvalo.movel(brenti.eçcta3, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}
		}

		//* Controllo flag 05 (BRENTI0F05)
		£Dec.£dectp.movel("FL", true);
		// Flag 05 is decoded on its own as type FL with parameter BRENTI0F05. ctr_dfl treats flags
		// 6 to 40 the same way in a loop.
		£Dec.£decpa.movel("BRENTI0F05", true);
		£Dec.£deccd.movel(brenti.eçfl05, true);
		£Dec.£dec();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			brenti.eçfl05.movel(£Dec.£deccd, true);
			xxwfld.movel("E§FL05", true);
			xxvalo.movel(£Dec.£deccd, true);
			xxdesc.movel(£Dec.£decde, true);
			rit_ct();
		} else {
			xxwfld.movel("E§FL05", true);
			xxvalo.movel(brenti.eçfl05, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}

		//* Controllo e conversione delle date (*DMYY -> *YYMD)

		if (£Br2.£br2d3.w$dtie.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each of the thirteen dates repeats this block with only the field changing, and all
			// six parameters are set again before every call, so a change to the conversion must
			// be made in every block.
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dtie, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DTIE", true);
				xxvalo.movel(£Br2.£br2d3.w$dtie, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				// The converted text replaces the input in £br2d3, so this conversion must run
				// only once for a given set of input dates.
				£Br2.£br2d3.w$dtie.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DTIE", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dves.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dves, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DVES", true);
				xxvalo.movel(£Br2.£br2d3.w$dves, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dves.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DVES", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$ddin.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$ddin, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DDIN", true);
				xxvalo.movel(£Br2.£br2d3.w$ddin, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$ddin.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DDIN", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt01.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt01, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT01", true);
				xxvalo.movel(£Br2.£br2d3.w$dt01, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt01.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT01", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt02.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt02, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT02", true);
				xxvalo.movel(£Br2.£br2d3.w$dt02, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt02.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT02", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt03.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt03, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT03", true);
				xxvalo.movel(£Br2.£br2d3.w$dt03, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt03.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT03", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt04.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt04, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT04", true);
				xxvalo.movel(£Br2.£br2d3.w$dt04, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt04.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT04", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt05.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt05, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT05", true);
				xxvalo.movel(£Br2.£br2d3.w$dt05, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt05.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT05", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt06.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt06, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT06", true);
				xxvalo.movel(£Br2.£br2d3.w$dt06, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt06.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT06", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt07.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt07, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT07", true);
				xxvalo.movel(£Br2.£br2d3.w$dt07, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt07.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT07", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt08.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt08, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT08", true);
				xxvalo.movel(£Br2.£br2d3.w$dt08, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt08.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT08", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt09.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt09, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT09", true);
				xxvalo.movel(£Br2.£br2d3.w$dt09, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt09.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT09", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}

		if (£Br2.£br2d3.w$dt10.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£Br2.£br2d3.w$dt10, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CE", true);
			£Da8.£da8a2.movel("T", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxwfld.movel("E§DT10", true);
				xxvalo.movel(£Br2.£br2d3.w$dt10, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£Da8.£da8rc, true);
				rit_ct();
			} else {
				£Br2.£br2d3.w$dt10.movel(£Da8.£da8oa, true);
				xxwfld.movel("E§DT10", true);
				xxvalo.movel(£Da8.£da8oa, true);
				xxnume.eval(£Da8.£da8on);
				rit_ct();
			}
		}
	}

	/**
	 * Sets and checks the fiscal reference eçtsog. A blank reference takes the group default
	 * t$brzg in modes below 14. When the BRX entry is found, it is loaded into brx$ds, and chkpef,
	 * chkper and (when £br2fo is blank) ctrpai run. When it is not found, BAS0001 is filed, none
	 * of the three run, and brx$ds keeps its previous content.
	 */
	public void riffis() // riferimento fiscale
	{
		if ((brenti.eçtsog.eq("")
				&& £Br2.£br2ds.£br2mo.lt("14"))) {
			brenti.eçtsog.movel(brz$ds.t$brzg, true);
		}
		£Rites.£ritst.movel("BRX", true);
		£Rites.£ritel.movel(brenti.eçtsog, true);
		£Rites.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// brx$ds must be loaded before the calls below, since all of them read its settings.
			brx$ds.movel(£Rites.£ritli);
			brenti.eçtsog.movel(£Rites.£ritel, true);
			xxwfld.movel("E\u00a7TSOG", true);
			xxvalo.movel(£Rites.£ritel, true);
			xxdesc.movel(£Rites.£ritds, true);
			rit_ct();
			chkpef();
			chkper();

			if (£Br2.£br2ds.£br2fo.eq("")) {
				ctrpai();
			}

			return;
		} else {
			xxwfld.movel("E\u00a7TSOG", true);
			xxvalo.movel(brenti.eçtsog, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}
		return;
	}

	/**
	 * Checks VAT number, tax code and EU VAT number through £G12 function CON, then searches for
	 * other entities sharing them. The first two checks run when the nation is blank or the
	 * default nation, and the EU check runs otherwise, so a record gets VAT and tax-code checks or
	 * only the EU one. The VAT check also needs a number other than >>. The searches run unless
	 * indicator 14 or 15 is on.
	 */
	public void ctrpai()  // controllo partita IVA, codice fiscale e partita IVA CEE
	{
		if ((brenti.eçcnaz.eq("")
				|| brenti.eçcnaz.eq(£B£.paramsDs.££b£2h))
				&& // nazionale
				brenti.eçcpai.ne(">>")) { // partita iva
			// Personal data from brfisi and the province are loaded only before the VAT-number
			// call; indicator 86 is turned off just before it.
			£G12.£g12ds.£g12nc.movel(brenti.eçcnaz);
			£G12.£g12ds.£g12ce.movel(brenti.eçcofi);
			£G12.£g12ds.£g12pi.movel(brenti.eçcpai);
			£G12.£g12ds.£g12dn.eval(brfisi.pçdtna);
			£G12.£g12ds.£g12ss.movel(brfisi.pçsess);
			£G12.£g12ds.£g12cc.movel(brfisi.pçragc);
			£G12.£g12ds.£g12nm.movel(brfisi.pçragn);
			£G12.£g12ds.£g12ln.movel(brfisi.pçlona);
			£G12.£g12ds.£g12pn.movel(brfisi.pçprna);
			£G12.£g12ds.£g12pr.movel(brenti.eçprov);
			((QIndicator) qRPJ.qIN.get(86)).eval(RPJProgramSupport.Specials.OFF);
			£G12.£g12fu.movel("CON", true);
			// Method STD in batch, where £inzjt is B, and GUI otherwise; the same choice is made
			// for each of the three checks.
			if (£Mub.£inzds.£inzjt.eq("B")) {
				£G12.£g12me.movel("STD", true);
			} else {
				£G12.£g12me.movel("GUI", true);
			}
			£G12.£g12tp.movel("PAIVA", true);
			£G12.£g12co.movel(brenti.eçcpai, true);
			£G12.£g12ds.£g12b2.movel(brx$ds.t$brxa, true);
			// The BRX setting is turned into £g12tc: 4 or 6 gives 1, 5 gives 2, 7 gives 0 for a
			// blank number and 1 otherwise, and any other value is passed through. For example,
			// t$brxb 7 with a blank eçcpai sends 0.
			if (brx$ds.t$brxb.eq("4")
					|| brx$ds.t$brxb.eq("6")) {
				£G12.£g12ds.£g12tc.movel("1", true);
			} else if (brx$ds.t$brxb.eq("5")) {
				£G12.£g12ds.£g12tc.movel("2", true);
			} else if (brx$ds.t$brxb.eq("7")) {
				if (brenti.eçcpai.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G12.£g12ds.£g12tc.movel("0", true);
				} else {
					£G12.£g12ds.£g12tc.movel("1", true);
				}
			} else {
				£G12.£g12ds.£g12tc.movel(brx$ds.t$brxb, true);
			}

			// £g12fo is 1 during these checks and is reset to blank at the end of the method, so
			// later £G12 calls do not inherit it.
			£G12.£g12ds.£g12fo.eval("1");

			£G12.£g12();
			
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// On success the number as returned by £G12 replaces the record's; on failure £G12's
			// own message is filed with file MSGBA.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.eçcpai.movel(£G12.£g12co, true);
				xxwfld.movel("E\u00a7CPAI", true);
				xxdesc.movel(brenti.eçcpai, true);
				rit_ct();
			} else {
				xxwfld.movel("E\u00a7CPAI", true);
				xxdesc.movel(brenti.eçcpai, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£G12.£g12ms, true);
				rit_ct();
			}

		}

		// Same flow for the tax code, with setting t$brxc.
		if (brenti.eçcnaz.eq("") // nazionale vuoto
				|| brenti.eçcnaz.eq(£B£.paramsDs.££b£2h)) { // o italiano
			£G12.£g12fu.movel("CON", true);
			if (£Mub.£inzds.£inzjt.eq("B")) {
				£G12.£g12me.movel("STD", true);
			} else {
				£G12.£g12me.movel("GUI", true);
			}
			£G12.£g12tp.movel("COFIS", true);
			£G12.£g12co.movel(brenti.eçcofi, true);
			£G12.£g12ds.£g12b2.movel(brx$ds.t$brxa, true);
			if (brx$ds.t$brxc.eq("4")
					|| brx$ds.t$brxc.eq("6")) {
				£G12.£g12ds.£g12tc.movel("1", true);
			} else if (brx$ds.t$brxc.eq("5")) {
				£G12.£g12ds.£g12tc.movel("2", true);
			} else if (brx$ds.t$brxc.eq("7")) {
				if (brenti.eçcofi.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G12.£g12ds.£g12tc.movel("0", true);
				} else {
					£G12.£g12ds.£g12tc.movel("1", true);
				}
			} else {
				£G12.£g12ds.£g12tc.movel(brx$ds.t$brxc, true);
			}
			£G12.£g12ds.£g12fo.eval("1");
			£G12.£g12();
			
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.eçcofi.movel(£G12.£g12co, true);
				xxwfld.movel("E\u00a7COFI", true);
				xxdesc.movel(brenti.eçcofi, true);
				rit_ct();
			} else {
				xxwfld.movel("E\u00a7COFI", true);
				xxdesc.movel(brenti.eçcofi, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£G12.£g12ms, true);
				rit_ct();
			}
		} // end nazionale
		
		// EU VAT number for any other nation, with setting t$brxd; no brfisi data is set for this
		// call.
		if (brenti.eçcnaz.ne("")  // nazione non vuota
				&& brenti.eçcnaz.ne(£B£.paramsDs.££b£2h)) { // e non italiana
			£G12.£g12fu.movel("CON", true);
			if (£Mub.£inzds.£inzjt.eq("B")) {
				£G12.£g12me.movel("STD", true);
			} else {
				£G12.£g12me.movel("GUI", true);
			}
			£G12.£g12tp.movel("IVCEE", true);
			£G12.£g12co.movel(brenti.eçcpae, true);
			if (brx$ds.t$brxd.eq("4")
					|| brx$ds.t$brxd.eq("6")) {
				£G12.£g12ds.£g12tc.movel("1", true);
			} else if (brx$ds.t$brxd.eq("5")) {
				£G12.£g12ds.£g12tc.movel("2", true);
			} else if (brx$ds.t$brxd.eq("7")) {
				if (brenti.eçcpae.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G12.£g12ds.£g12tc.movel("0", true);
				} else {
					£G12.£g12ds.£g12tc.movel("1", true);
				}
			} else {
				£G12.£g12ds.£g12tc.movel(brx$ds.t$brxd, true);
			}
			£G12.£g12ds.£g12fo.eval("1");
			£G12.£g12();
			
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.eçcpae.movel(£G12.£g12co, true);
				xxwfld.movel("E\u00a7CPAE", true);
				xxdesc.movel(brenti.eçcpae, true);
				rit_ct();
			} else {
				xxwfld.movel("E\u00a7CPAE", true);
				xxdesc.movel(brenti.eçcpae, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel(£G12.£g12ms, true);
				rit_ct();
			}
		} // end estero

		// The stored version of the entity is read through £Ifcon by its own type, code, scenario
		// and start date. Its three numbers are kept, and brenti is restored, so the searches
		// below can tell whether a number changed.
		if ((!((QIndicator) qRPJ.qIN.get(15)).b() &&
			 !((QIndicator) qRPJ.qIN.get(14)).b())) {
			savrec.eval(brenti);
			£Ifcon.£$cofu.clear();
			£Ifcon.£$come.clear();
			£Ifcon.£$co02.movel(brenti.eçtrag, true);
			£Ifcon.£$co01.movel(brenti.eçcrag, true);
			£Ifcon.£$cosc.movel(brenti.eçscen, true);
			£Ifcon.£$codt.movel(brenti.eçdinv, true);
			£Ifcon.£$colc.movel("W", true);
			£Ifcon.£ifcon();
			xxcpai.eval((QString) brenti.eçcpai);
			xxcofi.eval((QString) brenti.eçcofi);
			xxcpae.eval((QString) brenti.eçcpae);
			brenti.eval(savrec);
			// Both flags start off. univ_pi sets xinpi and univ_cf sets xincf, and each set flag
			// skips the later searches, so at most one duplicate list is reported per pass.
			xinpi.eval(RPJProgramSupport.Specials.OFF);
			xincf.eval(RPJProgramSupport.Specials.OFF);
			// A VAT search runs when the number is set and not >>, when indicator 11 or 13 is on
			// or 12 is on with a changed number, and when t$brxb is 4 to 7. With 12 on and the
			// number unchanged, for example, no search runs.
			if (brenti.eçcpai.ne("") // partita iva non vuota
					&& brenti.eçcpai.ne(">>")
					&& ((((QIndicator) qRPJ.qIN.get(11)).b() ||
					((QIndicator) qRPJ.qIN.get(13)).b() ||
					(((QIndicator) qRPJ.qIN.get(12)).b() &&
					brenti.eçcpai.ne(xxcpai))) && // e partita iva diversa da quella salvata
					(brx$ds.t$brxb.eq("4")
					|| brx$ds.t$brxb.eq("5")
					|| brx$ds.t$brxb.eq("6")
					|| brx$ds.t$brxb.eq("7")))) { 
				univ_pi(); // controllo duplicazione par. iva
			}
			if (!xinpi.b()
					&& ((((QIndicator) qRPJ.qIN.get(11)).b()
					|| ((QIndicator) qRPJ.qIN.get(13)).b()
					|| (((QIndicator) qRPJ.qIN.get(12)).b()
					&& brenti.eçcofi.ne(xxcofi)))
					&& (brx$ds.t$brxc.eq("4")
					|| brx$ds.t$brxc.eq("5")
					|| brx$ds.t$brxc.eq("6")
					|| brx$ds.t$brxc.eq("7")))) {
				univ_cf(); // controllo univocità codice fiscale
			}
			// The EU search needs both earlier flags off, and uses the same change test on eçcpae
			// with setting t$brxd.
			if (!xinpi.b()
					&& !xincf.b()
					&& ((((QIndicator) qRPJ.qIN.get(11)).b()
					|| ((QIndicator) qRPJ.qIN.get(13)).b()
					|| (((QIndicator) qRPJ.qIN.get(12)).b()
					&& brenti.eçcpae.ne(xxcpae)))
					&& (brx$ds.t$brxd.eq("4")
					|| brx$ds.t$brxd.eq("5")
					|| brx$ds.t$brxd.eq("6")
					|| brx$ds.t$brxd.eq("7")))) {
				univ_pc(); // controllo univocità partita iva CEE
			}
		}
		£G12.£g12ds.£g12fo.eval(" ");
		return;
	}
	
	/**
	 * Lists other entities with the same VAT number. It returns at once for a number of ** with
	 * setting 5, and works only when the scenario is blank or equal to £br2sc. Rows read into
	 * brentd are skipped when eçlive is 9, when t$brey is set and the scenario differs, for the
	 * entity itself, for entities linked through eçtnom and eçcnom in either direction, and for a
	 * repeat of the previous row. Up to 200 rows go to fis.
	 */
	public void univ_pi() {
		if ((brenti.eçcpai.eq("**")
				&& brx$ds.t$brxb.eq("5"))) {
			return;
		}
		if (!(brenti.eçscen.ne("")
				&& brenti.eçscen.ne(£br2sc))) {
			fis.clear();
			kcpai.movel(brenti.eçcpai);
			// The key type is t$br2e when that is set and either t$brer is set or the entity
			// already has that type; otherwise it is the entity's own type. For example, t$br2e
			// AAA with t$brer blank and eçtrag BBB gives BBB.
			if (!(£Br.br2$ds.t$br2e
							.ne("")
					&& (bre$ds.t$brer
							.ne("")
							|| brenti.eçtrag
									.eq(£Br.br2$ds.t$br2e)))) {
				ktrag.movel(brenti.eçtrag);
			} else {
				ktrag.movel(£Br.br2$ds.t$br2e);
			}
			// HIVAL ensures the repeat test cannot match the first row read.
			oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
			oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
			oxscen.eval(RPJProgramSupport.Specials.HIVAL);
			$d.eval(0);

			// setll positions at the first record for the key. reade returns only records with
			// that key and turns indicator 56 on when none is left.
			brentir.setll(new QBufferedData[] { kcpai, ktrag });
			$c.eval(1);
			while (qRPJ.qRunnable()) {
				(brentir).reade(new QBufferedData[] { kcpai, ktrag }, (QIndicator) qRPJ.qIN.get(56));
				if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// The last test compares only with the previous kept row, so only consecutive rows
				// for one entity are dropped.
				if (!brentd.eçlive.eq("9") && 
						(!bre$ds.t$brey
								.ne("")
								|| !brentd.eçscen
										.ne(brenti.eçscen))
								&& (!brentd.eçtrag
										.eq(brenti.eçtrag)
										|| !brentd.eçcrag
												.eq(brenti.eçcrag))
								&& (!brentd.eçtrag
										.eq(brenti.eçtnom)
										|| !brentd.eçcrag
												.eq(brenti.eçcnom))
								&& (!brentd.eçtnom
										.eq(brenti.eçtrag)
										|| !brentd.eçcnom
												.eq(brenti.eçcrag))
								&& (!brentd.eçtrag.eq(oxtrag) || !brentd.eçcrag
										.eq(oxcrag))) {
					oxtrag.eval((QString) brentd.eçtrag);
					oxcrag.eval((QString) brentd.eçcrag);
					oxscen.eval((QString) brentd.eçscen);
					$d.plus(1);
					// $d is raised before the test, so row 201 ends the loop without being written
					// and fis never goes past its 200 elements.
					if ($d
							.gt(200)) {
						break;
					}
					fis.get($d).eval(
							brentd.eçtrag.s() + " "
									+ brentd.eçcrag
											.qTrim().s()
									+ " "
									+ brentd.eçrags
											.qSubst(1, 20).s()
									+ " " + brentd.eçscen
									.s());
				}
				$c.plus(1);
			}
			// When no other entity is found, nothing is filed and xinpi stays off.
			if ($d
					.eq(0)) {
				return;
			}
			// Outside batch, the rows are shown through £G08 under txt(3) with ENT0017. In batch
			// they are appended to xxmval with ENT0019, and with 45 characters xxmval keeps only
			// the start of the list.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£G08.£08a.clear();
				£G08.£08b.clear();
				£G08.£g08fu.movel("01", true);
				£G08.£g08me.movel("C", true);
				£G08.£g08mo.movel("A", true);
				£G08.£g08in.movel((QBufferedElement) txt.get(3), true);
				£G08.£08a.movea(fis);
				£G08.£g08();
				xxfile.movel("MSGBR", true);
				xxmess.movel("ENT0017", true);
			} else {
				xxfile.movel("MSGBR", true);
				xxmess.movel("ENT0019", true);
				$x.eval(1);
				while (qRPJ.qRunnable()
						&& $x.le($d)) {
					xxmval.eval(
							xxmval.qTrim().s() + " "
									+ fis
											.get($x).qTrim().s());
					$x.plus(1);
				}
				xxmval.eval((QString) xxmval.qTrim());
			}
			xxwfld.movel("E\u00a7CPAI", true);
			xxdesc.movel(brenti.eçcpai, true);
			rit_ct();
			// The flag tells ctrpai to skip the tax-code and EU searches.
			xinpi.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	// Controllo enti con lo stesso codice fiscale
	public void univ_cf() {
		// Same search as univ_pi keyed by tax code through brentie, with setting t$brxc. It files
		// ENT0020 in batch and ENT0018 with heading txt(4) otherwise, and a hit sets xincf.
		if (brenti.eçcofi.eq("**") && brx$ds.t$brxc.eq("5")) return;
		if (brenti.eçscen.ne("") && brenti.eçscen.ne(£br2sc)) return;
		fis.clear();
		kcofi.movel(brenti.eçcofi);
		if (£Br.br2$ds.t$br2e.ne("") && (bre$ds.t$brer.ne("") || brenti.eçtrag.eq(£Br.br2$ds.t$br2e)))
			ktrag.movel(£Br.br2$ds.t$br2e);
		else ktrag.movel(brenti.eçtrag);
		oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxscen.eval(RPJProgramSupport.Specials.HIVAL);
		$d.eval(0);
		brentie.setll(new QBufferedData[]{kcofi, ktrag});
		$c.eval(1);
		loop:
			while (qRPJ.qRunnable()) {
				brentie.reade(new QBufferedData[]{kcofi, ktrag}, qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) break loop;
				// The skip tests are written as negated pairs, but they select the same rows as
				// the tests in univ_pi.
				if (!brentd.eçlive.eq("9")
						&& !(bre$ds.t$brey.ne("") && brentd.eçscen.ne(brenti.eçscen))
						&& !(brentd.eçtrag.eq(brenti.eçtrag) && brentd.eçcrag.eq(brenti.eçcrag))
						&& !(brentd.eçtrag.eq(oxtrag) && brentd.eçcrag.eq(oxcrag))
						&& !(brentd.eçtrag.eq(brenti.eçtnom) && brentd.eçcrag.eq(brenti.eçcnom))
						&& !(brentd.eçtnom.eq(brenti.eçtrag) && brentd.eçcnom.eq(brenti.eçcrag))) {
					oxtrag.eval((QString) brentd.eçtrag);
					oxcrag.eval((QString) brentd.eçcrag);
					oxscen.eval((QString) brentd.eçscen);
					$d.plus(1);
					if ($d.gt(200)) break loop;
					fis.get($d).eval("" + brentd.eçtrag.s() + " "
							+ brentd.eçcrag.qTrim().s() + " "
							+ brentd.eçrags.qSubst(1, 20).s() + " "
							+ brentd.eçscen.s());
				}
				$c.plus(1);
			}
		if ($d.eq(0)) return;
		//Errore codice fiscale
		if (£Mub.£inzds.£inzjt.eq("B")) { //Batch
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0020", true);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($d)) {
				xxmval.eval("" + xxmval.qTrim().s() + " " + fis.get($x).qTrim().s() + "");
				$x.plus(1);
			}
			xxmval.eval((QString) xxmval.qTrim());
		} else {
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(4), true);
			£G08.£08a.movea(fis);
			£G08.£g08();
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0018", true);
		}
		xxwfld.movel("E§COFI", true);
		xxdesc.movel(brenti.eçcofi, true);
		rit_ct();
		xincf.eval(RPJProgramSupport.Specials.ON);
	}
	
	//------------------------------------
	// Controllo enti con la stessa partita IVA CEE
	//------------------------------------
	public void univ_pc() {
		// Same search keyed by EU VAT number through brentif. The ** shortcut reads t$brxc, the
		// batch message is ENT0019 and the interactive one ENT0017 under txt(4), and no flag is
		// set.
		if (brenti.eçcpae.eq("**") && brx$ds.t$brxc.eq("5")) return;
		if (brenti.eçscen.ne("") && brenti.eçscen.ne(£br2sc)) return;
		fis.clear();
		kcpae.movel(brenti.eçcpae);
		if (£Br.br2$ds.t$br2e.ne("") && (bre$ds.t$brer.ne("") || brenti.eçtrag.eq(£Br.br2$ds.t$br2e)))
			ktrag.movel(£Br.br2$ds.t$br2e);
		else ktrag.movel(brenti.eçtrag);
		oxtrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxcrag.eval(RPJProgramSupport.Specials.HIVAL);
		oxscen.eval(RPJProgramSupport.Specials.HIVAL);
		$d.eval(0);
		brentif.setll(new QBufferedData[]{kcpae, ktrag});
		$c.eval(1);
		loop:
			while (qRPJ.qRunnable()) {
				brentif.reade(new QBufferedData[]{kcpae, ktrag}, qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) break loop;
				if (!brentd.eçlive.eq("9")
						&& !(bre$ds.t$brey.ne("") && brentd.eçscen.ne(brenti.eçscen))
						&& !(brentd.eçtrag.eq(brenti.eçtrag) && brentd.eçcrag.eq(brenti.eçcrag))
						&& !(brentd.eçtrag.eq(oxtrag) && brentd.eçcrag.eq(oxcrag))
						&& !(brentd.eçtrag.eq(brenti.eçtnom) && brentd.eçcrag.eq(brenti.eçcnom))
						&& !(brentd.eçtnom.eq(brenti.eçtrag) && brentd.eçcnom.eq(brenti.eçcrag))) {
					oxtrag.eval((QString) brentd.eçtrag);
					oxcrag.eval((QString) brentd.eçcrag);
					oxscen.eval((QString) brentd.eçscen);
					$d.plus(1);
					if ($d.gt(200)) break loop;
					fis.get($d).eval("" + brentd.eçtrag.s() + " "
							+ brentd.eçcrag.qTrim().s() + " "
							+ brentd.eçrags.qSubst(1, 20).s() + " "
							+ brentd.eçscen.s());
				}
				$c.plus(1);
			}
		if ($d.eq(0)) return;
		//Errore partita IVA CEE
		if (£Mub.£inzds.£inzjt.eq("B")) { //Batch
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0019", true);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($d)) {
				xxmval.eval("" + xxmval.qTrim().s() + " " + fis.get($x).qTrim().s() + "");
				$x.plus(1);
			}
			xxmval.eval((QString) xxmval.qTrim());
		} else {
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08fu.movel("01", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(4), true);
			£G08.£08a.movea(fis);
			£G08.£g08();
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0017", true);
		}
		xxwfld.movel("E§CPAE", true);
		xxdesc.movel(brenti.eçcpae, true);
		rit_ct();
	}
	//------------------------------------
	// Ricerca record £40 dell'ente valido nel periodo
	//------------------------------------
	public void chkpef() {
		// Looks for a £40 record of the entity valid in the period eçdinv to eçdfnv. Outside mode
		// 15, brtranr records flagged D, ending before eçdinv or starting after eçdfnv are
		// skipped. The loop stops at the first other record, or at the end with indicator 35 on,
		// so 35 off means one was found. In mode 15 £Bri searches instead, and the test below
		// reads 35 as either path leaves it.
		if (!£Br2.£br2ds.£br2mo.eq("15")) {
			ktrag.movel(brenti.eçtrag, true);
			kcrag.movel(brenti.eçcrag, true);
			ktrec.movel("F-BRESCO0F", true);
			kscen.movel(brenti.eçscen, true);
			kkey.movel("£40*", true);
			brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey});
			muCounter1.eval(1);
			loop:
				while (qRPJ.qRunnable()) {
					brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey}, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| !(brtranr.get().w5fl01.eq("D")
									|| (brtranr.get().w5dfnv.lt(brenti.eçdinv))
									|| (brtranr.get().w5dinv.gt(brenti.eçdfnv)))) break loop;
					muCounter1.plus(1);
				}
		} else {
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(3);
			£Bri.bresco.sçtrag.eval((QString) brenti.eçtrag);
			£Bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
			£Bri.bresco.sçtest.eval("£40");
			£Bri.£brids.£bridt.eval(brenti.eçdinv);
			£Bri.£brids.£brisc.eval((QString) brenti.eçscen);
			£Bri.£bri();
		}
		// ENT0013 is filed when £br2of is blank and either t$brxa is blank with a record found, or
		// t$brxa is 1 with none found; a t$brxa of 0 never files it.
		if (£Br2.£br2ds.£br2of.eq(" ") && brx$ds.t$brxa.ne("0")
				&& ((brx$ds.t$brxa.eq("") && !qRPJ.qIN.get(35).b())
						|| (brx$ds.t$brxa.eq("1") && qRPJ.qIN.get(35).b()))) {
			xxwfld.movel("E§TSOG", true);
			xxvalo.movel(brenti.eçtsog, true);
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0013", true);
			rit_ct();
		}
	}
	//------------------------------------
	// Ricerca record £41 dell'ente valido nel periodo
	//------------------------------------
	public void chkper() {
		// Same search for £41 records, skipped when t$br2e is set and equals the entity type.
		// ENT0016 is filed when t$brxe is blank with a record found, or when t$brxe is any value
		// but 0 with none found.
		if (£Br.br2$ds.t$br2e.ne("") && brenti.eçtrag.eq(£Br.br2$ds.t$br2e)) return;
		if (!£Br2.£br2ds.£br2mo.eq("15")) {
			ktrag.movel(brenti.eçtrag, true);
			kcrag.movel(brenti.eçcrag, true);
			ktrec.movel("F-BRESCO0F", true);
			kscen.movel(brenti.eçscen, true);
			kkey.movel("£41*", true);
			brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey});
			muCounter2.eval(1);
			loop:
				while (qRPJ.qRunnable()) {
					brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec, kscen, kkey}, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| !(brtranr.get().w5fl01.eq("D")
									|| (brtranr.get().w5dfnv.lt(brenti.eçdinv))
									|| (brtranr.get().w5dinv.gt(brenti.eçdfnv)))) break loop;
					muCounter2.plus(1);
				}
		} else {
			£Fun.£fund1.clear();
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(3);
			£Bri.bresco.sçtrag.eval((QString) brenti.eçtrag);
			£Bri.bresco.sçcrag.eval((QString) brenti.eçcrag);
			£Bri.bresco.sçtest.eval("£41");
			£Bri.£brids.£bridt.eval(brenti.eçdinv);
			£Bri.£brids.£brisc.eval((QString) brenti.eçscen);
			£Bri.£bri();
		}
		if (£Br2.£br2ds.£br2of.eq(" ") && brx$ds.t$brxe.ne("0")
				&& ((brx$ds.t$brxe.eq("") && !qRPJ.qIN.get(35).b())
						|| (brx$ds.t$brxe.ne("") && qRPJ.qIN.get(35).b()))) {
			xxwfld.movel("E§TSOG", true);
			xxvalo.movel(brenti.eçtsog, true);
			xxfile.movel("MSGBR", true);
			xxmess.movel("ENT0016", true);
			rit_ct();
		}		
	}


	/**
	 * Checks the seven related-entity pairs of type and code. Pairs whose type is >> are skipped.
	 * Otherwise a non-blank type is looked up in table BRE, and a non-blank code is read as an
	 * entity of that type through £Ifcon at date £udsmg. rit_ct_rlt and rit_ct_rlk then write each
	 * result into the brenti field that $c selects.
	 */
	public void ctr_drl() {
		stc.clear();
		scc.clear();
		sdc.clear();
		spr.clear();
		stc.get(1).movel(brenti.eçtspe, true);
		stc.get(2).movel(brenti.eçtcon, true);
		stc.get(3).movel(brenti.eçtinc, true);
		stc.get(4).movel(brenti.eçtprz, true);
		stc.get(5).movel(brenti.eçtcrr, true);
		stc.get(6).movel(brenti.eçtvet, true);
		stc.get(7).movel(brenti.eçtnom, true);
		scc.get(1).movel(brenti.eçcspe, true);
		scc.get(2).movel(brenti.eçccon, true);
		scc.get(3).movel(brenti.eçcinc, true);
		scc.get(4).movel(brenti.eçcprz, true);
		scc.get(5).movel(brenti.eçccrr, true);
		scc.get(6).movel(brenti.eçcvet, true);
		scc.get(7).movel(brenti.eçcnom, true);
		// The copy matters after the read, when brent$ is built while brenti still holds the
		// lookup result.
		xxscen.movel(brenti.eçscen, true);
		// check each of the seven type/code pairs
		$c.eval(1);
		while (qRPJ.qRunnable() && $c.le(7)) {
			// A type of >> skips both the type and the code of that pair.
			if (!stc.get($c).eq(">>")) {
				if (stc.get($c).ne(RPJProgramSupport.Specials.BLANK)) {
					£Rites.£ritst.movel("BRE", true);
					£Rites.£ritel.movel((QBufferedElement) stc.get($c), true);
					£Rites.£rites();
					rit_ct_rlt();
				}
				if (scc.get($c).ne(RPJProgramSupport.Specials.BLANKS)) {
					// the record is saved around the lookup and restored afterwards
					savbre.movel(brenti, true);
					£Ifcon.£$cofu.clear();
					£Ifcon.£$come.clear();
					£Ifcon.£$co02.movel((QBufferedElement) stc.get($c), true);
					£Ifcon.£$co01.movel((QBufferedElement) scc.get($c), true);
					£Ifcon.£$cosc.movel(xxscen, true);
					£Ifcon.£$codt.eval(£Mub.£inzds.£udsmg);
					£Ifcon.£$colc.movel("W", true);
					£Ifcon.£ifcon();
					// If found, the entity left in brenti is kept in brent$. If not, brent$ gets
					// only type, code and scenario, so rit_ct_rlk can still report the code.
					if (!qRPJ.qIN.get(35).b()) {
						brent$.movel(brenti, true);
					} else {
						brent$.clear();
						brent$.eçtrag.eval((QString) stc.get($c));
						brent$.eçcrag.eval((QString) scc.get($c));
						brent$.eçscen.eval(xxscen);
					}
					// brenti is restored before rit_ct_rlk, which writes into it.
					brenti.movel(savbre, true);
					rit_ct_rlk();
				}
			}
			$c.plus(1);
		}
	}

	/**
	 * Writes the BRE lookup's element into the type field of pair $c, from eçtspe for 1 to eçtnom
	 * for 7. The row is filed with the description, or with BAS0001 when indicator 35 is on.
	 */
	public void rit_ct_rlt() {
		if ($c.eq(1)) {
			brenti.eçtspe.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TSPE", true);
		} else if ($c.eq(2)) {
			brenti.eçtcon.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TCON", true);
		} else if ($c.eq(3)) {
			brenti.eçtinc.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TINC", true);
		} else if ($c.eq(4)) {
			brenti.eçtprz.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TPRZ", true);
		} else if ($c.eq(5)) {
			brenti.eçtcrr.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TCRR", true);
		} else if ($c.eq(6)) {
			brenti.eçtvet.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TVET", true);
		} else if ($c.eq(7)) {
			brenti.eçtnom.movel(£Rites.£ritel, true);
			xxwfld.movel("E§TNOM", true);
		}
		if (!qRPJ.qIN.get(35).b()) {
			xxvalo.movel(£Rites.£ritel, true);
			xxdesc.movel(£Rites.£ritds, true);
			rit_ct();
		} else {
			xxvalo.movel(£Rites.£ritel, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}
	}

	/**
	 * Writes brent$'s code into the code field of pair $c. On success the row is filed with type
	 * CN plus the found entity's type and its name; otherwise with BAS0001.
	 */
	public void rit_ct_rlk() {
		if ($c.eq(1)) {
			brenti.eçcspe.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CSPE", true);
		} else if ($c.eq(2)) {
			brenti.eçccon.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CCON", true);
		} else if ($c.eq(3)) {
			brenti.eçcinc.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CINC", true);
		} else if ($c.eq(4)) {
			brenti.eçcprz.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CPRZ", true);
		} else if ($c.eq(5)) {
			brenti.eçccrr.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CCRR", true);
		} else if ($c.eq(6)) {
			brenti.eçcvet.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CVET", true);
		} else if ($c.eq(7)) {
			brenti.eçcnom.movel(brent$.eçcrag, true);
			xxwfld.movel("E§CNOM", true);
		}
		if (!qRPJ.qIN.get(35).b()) {
			xxtipo.cat("CN", brent$.eçtrag, true);
			xxvalo.movel(brent$.eçcrag, true);
			xxdesc.movel(brent$.eçrags, true);
			rit_ct();
		} else {
			xxvalo.movel(brent$.eçcrag, true);
			xxfile.movel("MSGBA", true);
			xxmess.movel("BAS0001", true);
			rit_ct();
		}
	}

	/**
	 * Checks the nation and the geographic fields. In modes below 14 or equal to 15, it defaults
	 * list and nation from the group settings and checks the nation in table V§N. Then, for nation
	 * IT or blank, or whenever t$br1k is set, it checks postal code, municipality, province and
	 * region in tables V§K, V§C, V§P and V§R. A failed lookup is still accepted when t$br2h is
	 * blank.
	 */
	public void vcli() {
		xinst.movel(RPJProgramSupport.Specials.OFF, true);

		if (£Br2.£br2ds.£br2mo.lt("14")
				|| £Br2.£br2ds.£br2mo.eq("15")) {
			// A blank list takes the group's list only when indicator 11, 12 or 13 is on.
			if (brz$ds.t$brzl.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (brenti.eçlist.eq(RPJProgramSupport.Specials.BLANKS)
					&& (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) ||
						qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) ||
						qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))
					brenti.eçlist.movel(brz$ds.t$brzl, true);
				}
			// With t$br1k set, a nation is required. A blank one first takes the group default
			// t$brzj; if that is blank too, ENT0004 is filed and vcli stops with xinst on,
			// skipping the geographic lookups.
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS)
					&& brenti.eçcnaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				brenti.eçcnaz.movel(brz$ds.t$brzj, true);
				}
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS)
					&& brenti.eçcnaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				xinst.movel(RPJProgramSupport.Specials.ON, true);
				xxwfld.movel("E§CNAZ", true);
				xxmess.movel("ENT0004", true);
				xxfile.movel("MSGBR", true);
				xxdesc.movel(brenti.eçcnaz, true);
				this.rit_ct();
				return;
				}
			if (brenti.eçcnaz.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("V§N  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(brenti.eçcnaz);
				£Rites.£rites();
				// The returned element replaces the nation before indicator 35 is tested.
				brenti.eçcnaz.movel(£Rites.£ritel, true);
				xxwfld.movel("E§CNAZ", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) rit_ct();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (qRPJ.qIN.get(35).b()) {
					xinst.movel(RPJProgramSupport.Specials.ON, true);
					xxwfld.movel("E§CNAZ", true);
					xxvalo.movel(brenti.eçcnaz, true);
					xxfile.movel("MSGBA", true);
					xxmess.movel("BAS0001", true);
					this.rit_ct();
					}
				}
			}
		// naziso keeps the first two characters of the nation.
		naziso.movel(brenti.eçcnaz);
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§K  ");
			// move places naziso at the right end of the table name; with a five-character field,
			// for example, V§K and two blanks with FR give V§KFR.
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçcapa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// chk_ssnaz can clear a failed lookup when the table name does not decode as an ST
			// object.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			// The element is accepted when found or when t$br2h is blank, and the row's type is TA
			// plus the table name used.
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçcapa.movel(£Rites.£ritel);
				xxwfld.movel("E§CAPA", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
			} else {
				xxwfld.movel("E§CAPA", true);
				xxvalo.movel(brenti.eçcapa, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				}
			};
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§C  ");
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçccom, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçccom.movel(£Rites.£ritel);
				xxwfld.movel("E§CCOM", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// A blank locality takes the municipality description in modes below 14.
				if (brenti.eçloca.eq(" ")
					&& £Br2.£br2ds.£br2mo.lt("14")) {
				brenti.eçloca.movel(£Rites.£ritds);
				xxwfld.movel("E§LOCA", true);
				xxdesc.movel(£Rites.£ritds, true);
				this.rit_ct();
				}
			} else {
				xxwfld.movel("E§CCOM", true);
				xxvalo.movel(brenti.eçccom, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				this.rit_ct();
				}
			};
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§P  ");
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçprov, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçprov.movel(£Rites.£ritel);
				xxwfld.movel("E§PROV", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				xxwfld.movel("E§PROV", true);
				xxvalo.movel(brenti.eçprov, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				}
			};
		if (£Br.br1$ds.t$br1k.ne(" ")
				|| naziso.eq("IT")
				|| naziso.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("V§R  ");
			if (£Br.br1$ds.t$br1k.ne(RPJProgramSupport.Specials.BLANKS))
				£Rites.£ritst.move(naziso);
			£Rites.£ritel.movel(brenti.eçcreg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.chk_ssnaz();
			if (!qRPJ.qIN.get(35).b()
					|| £Br.br2$ds.t$br2h.eq(" ")) {
				brenti.eçcreg.movel(£Rites.£ritel);
				xxwfld.movel("E§CREG", true);
				xxvalo.movel(£Rites.£ritel, true);
				xxdesc.movel(£Rites.£ritds, true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				xxwfld.movel("E§CREG", true);
				xxvalo.movel(brenti.eçcreg, true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				xxtipo.cat("TA", £Rites.£ritst, true);
				this.rit_ct();
				}
			}
		}


	/**
	 * Decides whether a failed lookup in a nation-specific table counts. It acts only when t$br1k
	 * is set and naziso is neither blank nor the default nation. The table name is decoded as type
	 * ST, with 35 and 36 saved and restored so the decode does not replace the lookup's
	 * indicators. Then 35 is turned off when the decode set £dec35 or returned a different code.
	 */
	public void chk_ssnaz() {
		if (£Br.br1$ds.t$br1k.ne(" ")
				&& naziso.ne(" ")
				&& naziso.ne(£B£.paramsDs.££b£2h)) {
			// indicators 35 and 36 are preserved across the decoding call
			sav_in35.eval(qRPJ.qIN.get(35));
			sav_in36.eval(qRPJ.qIN.get(36));
			£Dec.£dectp.eval("ST");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval((QString) £Rites.£ritst);
			£Dec.£dec();
			qRPJ.qIN.get(35).eval(sav_in35);
			qRPJ.qIN.get(36).eval(sav_in36);
			if (£Dec.£dec35.eq(RPJProgramSupport.Specials.ON)
					|| £Dec.£deccd.ne(£Rites.£ritst))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

	/**
	 * Checks eçcaco against the C5B table named by t$tcon, decodes eçcaco, eçcacr, eçclab, eçclav,
	 * eçcsme and flags 01, 02 and 04 with the dec_cl patterns, and finally checks that the C5B
	 * entry belongs to the entity's type.
	 */
	public void ctr_dcl() {
		
		// A blank t$tcon blanks eçcaco before the decode.
		if( bre$ds.t$tcon.eq( RPJProgramSupport.Specials.BLANK) ) {
			brenti.eçcaco.movel( RPJProgramSupport.Specials.BLANK);
			}
			aaa010.movel( bre$ds.t$tcon, true);
			// Only a name of exactly C5B gets xxazie appended with no blank, for example C5B01.
			// move then puts the ten characters at the right end of dec_cl(1), keeping its first
			// twenty.
			if( aaa010.eq( "C5B") ) {
			aaa010.cat( aaa010, xxazie, 0, true);
			}
			((QCharacter)this.dec_cl.get(1)).move( aaa010);
			£Dec.£dx3.movel( dec_cl);
			£Dec.£dx1.clear();
			// A code beginning with ! or ? is looked up in the C5B table with the filter T$C5BJ EQ
			// entity type. When indicator 36 comes back on, the returned element replaces eçcaco.
			if( bre$ds.t$tcon.qSubst( 1, 3).eq( "C5B")
			&& ( (brenti.eçcaco.qSubst( 1, 1).eq( "!")) || (brenti.eçcaco.qSubst( 1, 1).eq( "?")) ) ) {
			£Rites.£ritst.cat( bre$ds.t$tcon, xxazie, 0, true);
			£Rites.£ritel.movel( brenti.eçcaco, true);
			£ritpa.çritab.movel( "X");
			£ritpa.çritc1.movel( "T$C5BJ");
			£ritpa.çrito1.movel( "EQ");
			£ritpa.çritv1.movel( brenti.eçtrag);
			£Rites.£rites();
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval( RPJProgramSupport.Specials.ON);
			}
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			brenti.eçcaco.movel( £Rites.£ritel, true);
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			c5b$ds.clear();
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF) ) {
			c5b$ds.movel( £Rites.£ritli);
			}
			}
			// Clears indicators from 61 onward before this decode, as in ctr_dfn.
			this.qRPJ.qIN.movea( 61, this.qRPJ.qAll( "0"));
			$e.clear();
			((QCharacter)£Dec.£dx1.get(1)).movel( brenti.eçcaco);
			((QCharacter)£Dec.£dx1.get(2)).movel( brenti.eçcacr);
			((QCharacter)£Dec.£dx1.get(3)).movel( brenti.eçclab);
			((QCharacter)£Dec.£dx1.get(4)).movel( brenti.eçclav);
			((QCharacter)£Dec.£dx1.get(5)).movel( brenti.eçcsme);
			((QCharacter)£Dec.£dx1.get(6)).movel( brenti.eçfl01);
			((QCharacter)£Dec.£dx1.get(7)).movel( brenti.eçfl02);
			((QCharacter)£Dec.£dx1.get(8)).movel( brenti.eçfl04);
			£Dec.£dec2i.movel( "I");
			çdec2();
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval( RPJProgramSupport.Specials.ON);
			}
			brenti.eçcaco.movel( ((QBufferedElement)£Dec.£dx1.get(1)));
			xxwfld.movel( "E§CACO", true);
			xxvalo.movel( brenti.eçcaco, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(1)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(61)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçcacr.movel( ((QBufferedElement)£Dec.£dx1.get(2)));
			xxwfld.movel( "E§CACR", true);
			xxvalo.movel( brenti.eçcacr, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(2)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(62)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçclab.movel( ((QBufferedElement)£Dec.£dx1.get(3)));
			xxwfld.movel( "E§CLAB", true);
			xxvalo.movel( brenti.eçclab, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(3)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(63)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçclav.movel( ((QBufferedElement)£Dec.£dx1.get(4)));
			xxwfld.movel( "E§CLAV", true);
			xxvalo.movel( brenti.eçclav, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(4)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(64)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçcsme.movel( ((QBufferedElement)£Dec.£dx1.get(5)));
			xxwfld.movel( "E§CSME", true);
			xxvalo.movel( brenti.eçcsme, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(5)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(65)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl01.movel( ((QBufferedElement)£Dec.£dx1.get(6)));
			xxwfld.movel( "E§FL01", true);
			xxvalo.movel( brenti.eçfl01, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(6)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(66)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl02.movel( ((QBufferedElement)£Dec.£dx1.get(7)));
			xxwfld.movel( "E§FL02", true);
			xxvalo.movel( brenti.eçfl02, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(7)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(67)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl04.movel( ((QBufferedElement)£Dec.£dx1.get(8)));
			xxwfld.movel( "E§FL04", true);
			xxvalo.movel( brenti.eçfl04, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(8)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(68)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			// Indicator 35 left on after the decode sets indicator 60.
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(60)).eval( RPJProgramSupport.Specials.ON);
			}
			// For C5B types the entry is read again for the final code. A blank code forces 35 on,
			// so c5b$ds is cleared and BAS1042 is filed unless the entity type is also blank.
			if( bre$ds.t$tcon.qSubst( 1, 3).eq( "C5B") ) {
			if( brenti.eçcaco.eq( " ") ) {
			((QIndicator)this.qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.ON);
			}
			else {
			£Rites.£ritst.cat( bre$ds.t$tcon, xxazie, 0, true);
			£Rites.£ritel.movel( brenti.eçcaco, true);
			£Rites.£rites();
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			c5b$ds.clear();
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF) ) {
			c5b$ds.movel( £Rites.£ritli);
			}
			// The value of BAS1042 is the first 15 characters of txt(1) and of txt(2) side by
			// side; with the initial texts that gives Tipo contatto, two blanks, then del conto.
			if( c5b$ds.t$c5bj.ne( brenti.eçtrag) ) {
			xxwfld.movel( "E§CACO", true);
			xxvalo.movel( brenti.eçcaco, true);
			xxfile.movel( "MSGBA", true);
			xxmess.movel( "BAS1042 ", true);
			aaa015.movel( ((QBufferedElement)txt.get(1)), true);
			bbb015.movel( ((QBufferedElement)txt.get(2)), true);
			aaa030.movel( aaa015, true);
			aaa030.move( bbb015);
			xxmval.movel( aaa030);
			rit_ct();
			}
			}
			}

	/**
	 * Decodes eçcons, eçsped, eçimba, eçcaus, eçgchi, eçgcon, eçgcol and flag 03 with the dec_mm
	 * patterns, filing each the same way as ctr_dcl. A blank t$coll blanks eçcaus first.
	 */
	public void ctr_dmm() {
		
		if( bre$ds.t$coll.eq( RPJProgramSupport.Specials.BLANK) ) {
			brenti.eçcaus.movel( RPJProgramSupport.Specials.BLANK);
			}
			// t$coll then goes through move to the right end of dec_mm(4), which names the table
			// for eçcaus.
			aaa010.movel( bre$ds.t$coll);
			((QCharacter)this.dec_mm.get(4)).move( aaa010);
			this.qRPJ.qIN.movea( 61, this.qRPJ.qAll( "0"));
			$e.clear();
			£Dec.£dx3.movel( dec_mm);
			£Dec.£dx1.clear();
			((QCharacter)£Dec.£dx1.get(1)).movel( brenti.eçcons);
			((QCharacter)£Dec.£dx1.get(2)).movel( brenti.eçsped);
			((QCharacter)£Dec.£dx1.get(3)).movel( brenti.eçimba);
			((QCharacter)£Dec.£dx1.get(4)).movel( brenti.eçcaus);
			((QCharacter)£Dec.£dx1.get(5)).movel( brenti.eçgchi);
			((QCharacter)£Dec.£dx1.get(6)).movel( brenti.eçgcon);
			((QCharacter)£Dec.£dx1.get(7)).movel( brenti.eçgcol);
			((QCharacter)£Dec.£dx1.get(8)).movel( brenti.eçfl03);
			£Dec.£dec2i.movel( "I");
			çdec2();
			if( ((QIndicator)this.qRPJ.qIN.get(36)).eq( RPJProgramSupport.Specials.ON) ) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval( RPJProgramSupport.Specials.ON);
			}
			brenti.eçcons.movel( ((QBufferedElement)£Dec.£dx1.get(1)));
			xxwfld.movel( "E§CONS", true);
			xxvalo.movel( brenti.eçcons, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(1)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(61)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçsped.movel( ((QBufferedElement)£Dec.£dx1.get(2)));
			xxwfld.movel( "E§SPED", true);
			xxvalo.movel( brenti.eçsped, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(2)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(62)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçimba.movel( ((QBufferedElement)£Dec.£dx1.get(3)));
			xxwfld.movel( "E§IMBA", true);
			xxvalo.movel( brenti.eçimba, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(3)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(63)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçcaus.movel( ((QBufferedElement)£Dec.£dx1.get(4)));
			xxwfld.movel( "E§CAUS", true);
			xxvalo.movel( brenti.eçcaus, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(4)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(64)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçgchi.movel( ((QBufferedElement)£Dec.£dx1.get(5)));
			xxwfld.movel( "E§GCHI", true);
			xxvalo.movel( brenti.eçgchi, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(5)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(65)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçgcon.movel( ((QBufferedElement)£Dec.£dx1.get(6)));
			xxwfld.movel( "E§GCON", true);
			xxvalo.movel( brenti.eçgcon, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(6)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(66)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçgcol.movel( ((QBufferedElement)£Dec.£dx1.get(7)));
			xxwfld.movel( "E§GCOL", true);
			xxvalo.movel( brenti.eçgcol, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(7)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(67)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			brenti.eçfl03.movel( ((QBufferedElement)£Dec.£dx1.get(8)));
			xxwfld.movel( "E§FL03", true);
			xxvalo.movel( brenti.eçfl03, true);
			xxdesc.movel( ((QBufferedElement)£Dec.£dx4.get(8)), true);
			if( ((QIndicator)this.qRPJ.qIN.get(68)).b() ) {
			$e.plus( 1);
			xxmess.movel( ((QBufferedElement)£Dec.£dx6.get( $e)), true);
			xxfile.movel( "MSGBA", true);
			}
			rit_ct();
			}

	/**
	 * Reads the bank eçbanc as an entity of type BAN with method D at date £udsmg. The result is
	 * kept in brentb, or brentb is cleared when not found. brenti is saved in savbre and restored
	 * afterwards.
	 */
	public void letban() {
		
		savbre.eval( brenti);
			£Ifcon.£$cofu.clear();
			£Ifcon.£$co02.movel( "BAN", true);
			£Ifcon.£$co01.movel( brenti.eçbanc, true);
			£Ifcon.£$cosc.movel( brenti.eçscen, true);
			£Ifcon.£$codt.eval( £Mub.£inzds.£udsmg);
			£Ifcon.£$colc.movel( "D", true);
			£Ifcon.£ifcon();
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF) ) {
			brentb.movel( brenti, true);
			}
			if( ((QIndicator)this.qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON) ) {
			brentb.clear();
			}
			brenti.eval( savbre);

	}

	// sub-routine: ctrdpi - control dpi
	public void ctr_dpi() {
		// * skip when no DPI code is set
		if (brz$ds.t$brzf.eq(" ")) {
			// Without a DPI set in the group, nothing is filed and the code and number fields stay
			// as they are.
			return;
		}

		// * move entity fields into the g28 arrays
		£G28.£28a.get(1).eval((QString) brenti.eçcod1);
		// Ten codes and ten numbers go to £G28 and are copied back after the call. Each is then
		// filed with £G28's message, file, interaction value and description.
		£G28.£28a.get(2).eval((QString) brenti.eçcod2);
		£G28.£28a.get(3).eval((QString) brenti.eçcod3);
		£G28.£28a.get(4).eval((QString) brenti.eçcod4);
		£G28.£28a.get(5).eval((QString) brenti.eçcod5);
		£G28.£28a.get(6).eval((QString) brenti.eçcod6);
		£G28.£28a.get(7).eval((QString) brenti.eçcod7);
		£G28.£28a.get(8).eval((QString) brenti.eçcod8);
		£G28.£28a.get(9).eval((QString) brenti.eçcod9);
		£G28.£28a.get(10).eval((QString) brenti.eçcod0);

		£G28.£28n.get(1).eval(brenti.eçnum1);
		£G28.£28n.get(2).eval(brenti.eçnum2);
		£G28.£28n.get(3).eval(brenti.eçnum3);
		£G28.£28n.get(4).eval(brenti.eçnum4);
		£G28.£28n.get(5).eval(brenti.eçnum5);
		£G28.£28n.get(6).eval(brenti.eçnum6);
		£G28.£28n.get(7).eval(brenti.eçnum7);
		£G28.£28n.get(8).eval(brenti.eçnum8);
		£G28.£28n.get(9).eval(brenti.eçnum9);
		£G28.£28n.get(10).eval(brenti.eçnum0);

		// Function DEC, with class PI and the group's t$brzf set by dec_dpi; dpi_sr uses the same
		// call with RID.
		£G28.£g28fu.eval("DEC");
		dec_dpi();

		// * move the g28 arrays back to the entity fields
		brenti.eçcod1.eval((QString) £G28.£28a.get(1));
		brenti.eçcod2.eval((QString) £G28.£28a.get(2));
		brenti.eçcod3.eval((QString) £G28.£28a.get(3));
		brenti.eçcod4.eval((QString) £G28.£28a.get(4));
		brenti.eçcod5.eval((QString) £G28.£28a.get(5));
		brenti.eçcod6.eval((QString) £G28.£28a.get(6));
		brenti.eçcod7.eval((QString) £G28.£28a.get(7));
		brenti.eçcod8.eval((QString) £G28.£28a.get(8));
		brenti.eçcod9.eval((QString) £G28.£28a.get(9));
		brenti.eçcod0.eval((QString) £G28.£28a.get(10));

		brenti.eçnum1.eval((QNumeric) £G28.£28n.get(1));
		brenti.eçnum2.eval((QNumeric) £G28.£28n.get(2));
		brenti.eçnum3.eval((QNumeric) £G28.£28n.get(3));
		brenti.eçnum4.eval((QNumeric) £G28.£28n.get(4));
		brenti.eçnum5.eval((QNumeric) £G28.£28n.get(5));
		brenti.eçnum6.eval((QNumeric) £G28.£28n.get(6));
		brenti.eçnum7.eval((QNumeric) £G28.£28n.get(7));
		brenti.eçnum8.eval((QNumeric) £G28.£28n.get(8));
		brenti.eçnum9.eval((QNumeric) £G28.£28n.get(9));
		brenti.eçnum0.eval((QNumeric) £G28.£28n.get(10));

		// * alfa fields
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			// aaa001 has one character, so move keeps the last digit: 1 to 9 give E§COD1 to
			// E§COD9, and 10 gives E§COD0, matching eçcod0.
			aaa001.move($x);
			xxwfld.eval("E\u00a7COD" + aaa001.s());
			xxmess.eval((QString) £G28.£28wm.get($x));
			xxfile.eval((QString) £G28.£28wf.get($x));
			xxvalo.eval((QString) £G28.£28a.get($x));
			xxinte.eval((QString) £G28.£28i.get($x));
			xxdesc.eval((QString) £G28.£28e.get($x));
			// A field whose value and interaction value are both blank is marked N in xxoutp.
			if (!(!xxinte.eq(RPJProgramSupport.Specials.BLANK) || !xxvalo.eq(RPJProgramSupport.Specials.BLANK))) {
				xxoutp.movel("N", true);
			}

			rit_ct();

			$x.plus(1);
		}

		// * numeric fields
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			aaa001.move($x);
			xxwfld.eval("E\u00a7NUM" + aaa001.s());
			// Numbers use slots 11 to 20 of the message, file and interaction arrays; E§NUM3, for
			// example, reads slot 13.
			xxmess.eval((QString) £G28.£28wm.get(10 + $x.i()));
			xxfile.eval((QString) £G28.£28wf.get(10 + $x.i()));
			xxnume.eval((QNumeric) £G28.£28n.get($x));
			xxinte.eval((QString) £G28.£28i.get(10 + $x.i()));
			if (!(!xxinte.eq(RPJProgramSupport.Specials.BLANK) || !xxnume.eq(0))) {
				xxoutp.movel("N", true);
			}

			rit_ct();

			$x.plus(1);
		}

		return;
	}

	// sub-routine: ctrdfl - gestione flags
	public void ctr_dfl() {
		// Decodes flags 6 to 40 of the çfl overlay one at a time, as type FL with parameter
		// BRENTI0F plus the two-digit number; flag 7, for example, uses BRENTI0F07 and is filed as
		// E§FL07. On success the decoded code replaces the flag; otherwise BAS0001 is filed with
		// the original.
		fl.eval(6);
		while (qRPJ.qRunnable() && fl.le(40)) {
			a2.movel(fl, true);

			£Dec.£dectp.movel("FL", true);
			£Dec.£decpa.cat("BRENTI0F", a2, 0, true);
			£Dec.£deccd.movel((QBufferedElement) brenti.çfl.get(fl), true);
			£Dec.£dec();

			if (!qRPJ.qIN.get(35).b()) {
				brenti.çfl.get(fl).movel(£Dec.£deccd, true);
				// Flag 22 was also decoded in ctr_dfn. Since rit_ct keys rows on the field name,
				// this row replaces that one.
				xxwfld.cat("E\u00a7FL", a2, 0, true);
				xxvalo.movel(£Dec.£deccd, true);
				xxdesc.movel(£Dec.£decde, true);
				rit_ct();
			} else {
				// * not decoded: error message
				xxwfld.cat("E\u00a7FL", a2, 0, true);
				xxvalo.movel((QBufferedElement) brenti.çfl.get(fl), true);
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS0001", true);
				rit_ct();
			}

			fl.plus(1);
		}

		return;
	}

	// sub-routine: ritct - alimenta array con campi controllati
	public void rit_ct() {
		// * cerca se c'è già, altrimenti aggiunge in coda
		$i.eval(£Br2.£2kc.qLookup(xxwfld, 1, £Br2.£br2d3.£br2kn));
		// qLookup searches only the first £br2kn names and returns 0 when the name is absent, in
		// which case the row is appended. For example, with £br2kn 3 a new field goes to slot 4
		// and £br2kn becomes 4, while a field already in slot 2 is overwritten there.
		if ($i.eq(0)) {
			£Br2.£br2d3.£br2kn.plus(1);
			$i.eval(£Br2.£br2d3.£br2kn);
		}

		// All ten columns are written, so a repeat call for a field replaces its earlier message,
		// value and description together.
		£Br2.£2kc.get($i).movel(xxwfld, true);
		£Br2.£2km.get($i).movel(xxmess, true);
		£Br2.£2kf.get($i).movel(xxfile, true);
		£Br2.£2kx.get($i).movel(xxmval, true);
		£Br2.£2kv.get($i).movel(xxvalo, true);
		£Br2.£2kd.get($i).movel(xxdesc, true);
		£Br2.£2ki.get($i).movel(xxinte, true);
		£Br2.£2kn.get($i).eval(xxnume);
		£Br2.£2ko.get($i).movel(xxoutp, true);
		£Br2.£2kg.get($i).movel(xxtipo, true);

		// The work fields are cleared so the next row starts empty. Callers must therefore set
		// everything they need, xxmess included, before each call.
		xxwfld.clear();
		xxmess.clear();
		xxfile.clear();
		xxmval.clear();
		xxvalo.clear();
		xxdesc.clear();
		xxinte.clear();
		xxnume.clear();
		xxoutp.clear();
		xxtipo.clear();

		return;
	}

	// sub-routine: çdec2 - passa campi checkati
	public void çdec2() {
		// * replaces &A with the company code and &BA with the company-specific value
		$x.eval(1);
		// For each non-blank pattern, only the first &A and the first &BA are replaced. &A becomes
		// xxazie, so XX&A with 01 gives XX01. &BA becomes BAP; with setting SM, the five
		// characters from &BA onward become C5F plus xxazie, which overwrites two characters after
		// it.
		while (qRPJ.qRunnable() && $x.le(50)) {
			if (!£Dec.£dx3.get($x).eq("")) {
				$y.eval(£Dec.£dx3.get($x).qScan("&A"));
				if (qRPJ.qFound().b()) {
					£Dec.£dx3.get($x).qSubst($y, 2).eval(xxazie);
				}
				$y.eval(£Dec.£dx3.get($x).qScan("&BA"));
				if (qRPJ.qFound().b()) {
					if (£B£.settingsDs.££b£1d.eq("SM")) {
						£Dec.£dx3.get($x).qSubst($y, 5).eval("C5F" + xxazie.s());
					} else {
						£Dec.£dx3.get($x).qSubst($y, 3).eval("BAP");
					}
				}
			}
			$x.plus(1);
		}
		// The decoder runs on the adjusted patterns together with the £dx1 elements the caller
		// filled.
		£Dec.£dec2();
		return;
	}

	// sub-routine: letbr1 - reads the BR1 layout once
	public void letbr1() {
		// Loads br1$ds, entry * of table BR1, on the first call only. Later calls return at once,
		// so a change to that entry during the run is not seen.
		if (xinb1.b()) {
			return;
		}
		xinb1.movel(RPJProgramSupport.Specials.ON, true);
		// * cerca tracciati
		£Rites.£ritst.movel("BR1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br1$ds.movel(£Rites.£ritli, true);
		}
		// * not found
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br1$ds.clear();
		}
		return;
	}

	// sub-routine: dpisr - rettifica rid
	public void dpi_sr() {
		// Clears the £G28 arrays, runs DPI function RID and copies the returned interaction values
		// into £2ki.
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28i.clear();
		£G28.£28e.clear();
		£G28.£28t.clear();
		£G28.£28u.clear();
		£G28.£g28fu.eval("RID");
		dec_dpi();
		£Br2.£2ki.eval(£G28.£28i);

		return;
	}

	// sub-routine: dec_dpi - call g28
	public void dec_dpi() {
		// Sets class PI, the group's DPI set and a blank method, then calls £G28 with whatever
		// function the caller chose.
		£G28.£g28cn.eval("PI");
		£G28.£g28am.eval(brz$ds.t$brzf);
		£G28.£g28me.eval(RPJProgramSupport.Specials.BLANK);
		£G28.£g28();
		return;
	}

	// sub-routine: esespe - esegue programma speciale
	public void esespe() {
		// Calls an extra program when the group sets t$brzi; its name is BRBR23_ plus that
		// character, so 5 gives BRBR23_5. brenti is copied to £br2r2 first. The 37 parameters
		// include every result column, and indicator 37 is passed as the call's indicator.
		if (brz$ds.t$brzi.eq("")) {
			return;
		}

		£Br2.£br2r2.eval(brenti);

		// * nome programma
		pgmspe.cat("BRBR23_", brz$ds.t$brzi);

		// * call pgm
		qRPJ.qCall(pgmspe.s(),
				new QData[]{£br2fu, £br2me, £br2tp, £br2cd, £br2sc, £br2ca, £br2ms, £br2fi, £br2va, £br2cm, £br235, £br236, £br2nr,
				£Br2.£br2ds, £Br2.£br2d1, £Br2.£br2d3, £Br2.£br2r1, £Br2.£br2r2, £Br2.£2kt, £Br2.£2kk, £Br2.£2sc, £Br2.£2sd,
				£Br2.£2sa, £Br2.£2sg, £Br2.£2sl, £Br2.£2pc, £Br2.£2pd, £Br2.£2kc, £Br2.£2km, £Br2.£2kf, £Br2.£2kx, £Br2.£2kv,
				£Br2.£2kd, £Br2.£2kn, £Br2.£2kg, £Br2.£2ki, £Br2.£2ko},
				qRPJ.qIN.get(37));

		return;
	}

	// sub-routine: letbre - letbre
	public void letbre() {
		// * se c'è già skip
		if (brenti.eçtrag.eq(oltrag)) {
			// Reuses the saved BRE entry when the type equals the last one read. Since oltrag
			// starts blank, a blank type on the first call takes this branch and gets a blank
			// entry without a lookup.
			bre$ds.movel(breçds, true);
			return;
		}
		oltrag.movel(brenti.eçtrag, true);

		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(brenti.eçtrag, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bre$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bre$ds.clear();
		}

		breçds.movel(bre$ds, true);
		return;
	}

	// sub-routine: letbrz - letbrz
	public void letbrz() {
		// * se c'è già skip
		if (brenti.eçgrup.eq(olgrup)) {
			// Same caching for the BRZ entry, keyed by group. A blank group on the first call also
			// gets a blank entry without a lookup.
			brz$ds.movel(brzçds, true);
			return;
		}
		olgrup.movel(brenti.eçgrup, true);
		// * 1) retrieve the record
		// * 2) if record found move from ritli to the DS
		// * 3) if not found clear the DS

		£Rites.£ritst.movel("BRZ", true);
		£Rites.£ritel.movel(brenti.eçgrup, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brz$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brz$ds.clear();
		}

		brzçds.movel(brz$ds, true);

		return;
	}

	// sub-routine: _inizi - initialization
	public void £inizi() {
		// * se c'è iterativo
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// When ££b£2i is set, translation runs first, so the pattern lists below are built
			// from the translated arrays; br2$ds is then taken from the caller's £br2b2.
			£iniztr();
		}
		// * move var. input
		£Br.br2$ds.movel(£Br2.£br2d1.£br2b2, true);

		// * --- campi enable
		$j.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(25)) {
			// An entry counts when positions 41 and 42 are not blank, and its 30 characters from
			// position 41 are packed into dec_fi. For example, if entries 3 and 7 qualify,
			// dec_fi(1) and dec_fi(2) get them and dec_fi(3) gets FINE.
			aaa002.movel(cam_fi.get($i).qSubst(41, 2));

			// * if not blank then dec_fi=cam_fi
			if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
				$j.plus(1);
				dec_fi.get($j).movel(cam_fi.get($i).qSubst(41, 30));
			}

			$i.plus(1);
		}
		// * end marker
		$j.plus(1);
		// At most 25 entries plus the FINE marker are written, so the 50 elements are never
		// exceeded; dec_cl and dec_mm are built the same way.
		dec_fi.get($j).movel("FINE");

		// * --- campi su cui clicca
		$j.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(25)) {
			aaa002.movel(cam_cl.get($i).qSubst(41, 2));

			// * if not blank then dec_cl=cam_cl
			if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
				$j.plus(1);
				dec_cl.get($j).movel(cam_cl.get($i).qSubst(41, 30));
			}

			$i.plus(1);
		}
		// * end marker
		$j.plus(1);
		dec_cl.get($j).movel("FINE");

		// * campi che inizializzano le matrici
		$j.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(25)) {
			aaa002.movel(cam_mm.get($i).qSubst(41, 2));

			// * if not blank then dec_mm=cam_mm
			if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {
				$j.plus(1);
				dec_mm.get($j).movel(cam_mm.get($i).qSubst(41, 30));
			}

			$i.plus(1);
		}

		// * end marker
		$j.plus(1);
		dec_mm.get($j).movel("FINE");

		return;
	}

	// Runs the "TRA" function of the transfer module on each array below,
	// then copies the module's result back into the array.
	public void £iniztr() {
		// CAM_FI
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object is this program, named by £u13mb, and the language value is ££b£2i; the three
		// arrays below pass the same settings with their own names.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G29_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM_FI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cam_fi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam_fi));
		£A£b.£a£b();
		cam_fi.eval(£A£b.£a£bio);

		// CAM_CL
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G29_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM_CL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cam_cl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam_cl));
		£A£b.£a£b();
		cam_cl.eval(£A£b.£a£bio);

		// CAM_MM
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G29_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("CAM_MM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cam_mm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cam_mm));
		£A£b.£a£b();
		cam_mm.eval(£A£b.£a£bio);

		// TXT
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
	}

	/**
	 * Layout of five fields of 10, 1, 20, 12 and 1 characters, 44 in all.
	 */
	public static class Fuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter fçfld;
		@DataDef(length = 1)
		public QCharacter fçtip;
		@DataDef(length = 20)
		public QCharacter fçint;
		@DataDef(length = 12)
		public QCharacter fçtpo;
		@DataDef(length = 1)
		public QCharacter fçout;
	}

	/**
	 * Entity record with an extra view: çfl overlays 40 one-character flags from position 1340,
	 * and ctr_dfl indexes it as çfl(6) to çfl(40).
	 */
	public static class BRENTI extends BRENTI0F {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1, dimension = 40)
		@Overlay(position = 1340)
		public QArray<QCharacter> çfl;

	}

	/**
	 * Selection layout filled in ctr_dcl before the C5B lookup: a one-character code, a
	 * six-character field name, a two-character operator and a 15-character value.
	 */
	public static class ua3RITPA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter çritab;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter çritc1;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter çrito1;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter çritv1;

	}

	/**
	 * Layout of a C5B table entry loaded from £ritli; ctr_dcl compares t$c5bj, positions 43 to 45,
	 * with the entity type.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of the BRE entry for an entity type; this class reads t$tcon, t$coll, t$brer and
	 * t$brey. Positions 25 to 34 and 41 to 42 are not mapped.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Six one-character settings of the fiscal reference. t$brxa feeds £g12b2 and the £40 test;
	 * t$brxb, t$brxc and t$brxd drive the VAT, tax-code and EU checks; t$brxe drives the £41 test.
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	/**
	 * Layout of a ten-character field followed by three three-character fields, 19 characters in
	 * all.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;

	}

	/**
	 * Layout of the BRZ group entry. t$brzf names the DPI set, t$brzg the default fiscal
	 * reference, t$brzi the extra program letter, t$brzj the default nation and t$brzl the default
	 * list. Positions 8 to 10 are not mapped.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}
}
