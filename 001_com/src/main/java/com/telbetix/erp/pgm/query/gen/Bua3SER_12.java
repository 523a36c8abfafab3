/*
 * Answers one UI request per call, and the method code in £uibds.£uibme selects the kind of
 * request. Most branches build a grid through jaxModule: they declare columns, open rows with
 * £jax_arig_i, send each row as a pipe-separated £jaxcp string through £jax_arig, and close with
 * £jax_arig_f. IMG.USR instead returns a single object, and AZI hands off to program B£UT51. Rows
 * come from table entries read through ritesModule.£rites, where indicator 35 decides whether
 * £ritli is kept, and from the keyed files autoapr and medavr, where indicator 50 on ends a read
 * loop or, in mdvdat, the request. _main runs imp0 before and fin0 after the chosen routine, and
 * ambmat relies on gribç1 to fill the shared column buffers first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every working value lives in annotated fields instead of locals, so state is shared between
 * routines. For example, keyUte is used by autmat, mdvapp, mdvmat and mdvdat, and each of them
 * sets it before its first file access that needs it.
 */
@Program(name = "B£SER_12")
public class Bua3SER_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	/**
	 * Source of paramsDs.££b£2i; a non-blank value there makes £inizi run the £iniztr table
	 * substitutions.
	 */
	@Inject
	private BaseModule inputModule;
	/**
	 * Output builder for the request routines. Columns are declared either with £jax_agri from a
	 * table in £jaxswk or one at a time with £jax_acol from £jaxdscol. Rows are sent by filling
	 * £jaxdsgen.£jaxcp and calling £jax_arig.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Used only by £iniztr, which passes each table array through £a£b and copies the returned
	 * contents back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Field scanner driven by gribç1: each £ir1 call fills £ir1d1 with one field description, and
	 * the scan goes on only while £ir1ms comes back as CONT.
	 */
	@Inject
	private ua3IR1 ir1Module;
	/**
	 * Used by mdvmat to turn md£dtu from the *YMD form into the *YYMD form before it is edited
	 * into a row.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Single label, marked by qLabel in _main after fin0 has run.
	 */
	public static enum TAG {
		G9MAIN
	}

	// Files
	protected transient QKSDataSet<AUTOAP3L> autoapr;
	/**
	 * Accessed only with the key user then program (keyUte, keyPgm), or keyUte alone for reade, by
	 * mdvapp, mdvmat and mdvdat.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;
	protected transient QKSDataSet<MEDAV02L> medav2;

	/**
	 * Sent as £a£bi_co, alongside £a£bi_ti OJ*PGM, in every £iniztr request.
	 */
	@DataDef(length = 10, value = "B£SER_12  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// Table definitions
	@DataDef(dimension = 20, length = 100, values = { //
			"AA§UTE    Tipo Utente                  OG                   H12", //
			"AA£UTE    Utente                       [AA§UTE]              10", //
			"AA§FUN    Tipo Funzione                OG                   H12", //
			"AA£FUN    Funzione                     [AA§FUN]              40", //
			"AA£CAA    Classe                       TAB£P                 10", //
			"AA§CAA    Descrizione                                        35", //
			"AA§O00    Sign. prot.                  SSB£S                 12", //
			"AA£O01    01                           [AA§O00]               2", //
			"AA£O02    02                           [AA§O00]               2", //
			"AA£O03    03                           [AA§O00]               2", //
			"AA£O04    04                           [AA§O00]               2", //
			"AA£O05    05                           [AA§O00]               2", //
			"AA£O06    06                           [AA§O00]               2", //
			"AA£O07    07                           [AA§O00]               2", //
			"AA£O08    08                           [AA§O00]               2", //
			"AA£O09    09                           [AA§O00]               2", //
			"AA£O10    10                           [AA§O00]               2", //
			"AA£VLS    Liv.Sup.                     V2SI/NO                2"//
	})
	private QArray<QCharacter> mt01;

	/**
	 * Column layout for mdvmat, with three entries in the same order as each row's md£ute, md£pgm
	 * and edited date values. Only 3 of its 20 slots are filled, and £iniztr may replace the
	 * contents.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"MD£UTE     Utente                      OJ*USRPRF             10", //
			"MD£PGM     Ambiente                                          10", //
			"MD£DTU     Data                        D8*YYMD               10"//
	})
	private QArray<QCharacter> mt02;

	/**
	 * Column layout for mdvapp: two entries, matching each row's two-character program prefix
	 * followed by the £ritds text of its B£A entry.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"MD£APP     Applicazione                TAB£A                 10", //
			"MD£DES     Descrizione                                       10"//
	})
	private QArray<QCharacter> mt03;

	/**
	 * Column layout for mdvdat: one 100-wide entry, because each of its three rows carries a
	 * 100-character slice of md£dat.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"MD£DAT     Dati                                              100"//
	})
	private QArray<QCharacter> mt04;

	/**
	 * One slot per column passed to cosswk1: the three fixed columns from gribç1 plus the scanned
	 * ones. gribç1 stops scanning once tuIndex reaches 102, so no slot past 102 is written.
	 */
	@DataDef(dimension = 102, length = 256)
	private QArray<QCharacter> tu1b;

	/**
	 * Start position inside £ritli of each scanned column, indexed by caIndex from 1; ambmat uses
	 * it to slice every row.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> bufferI;

	/**
	 * Length of each scanned column, stored as end minus start plus one; a field from position 11
	 * to 20 gives 10.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> bufferF;

	/**
	 * B£P entry for the class of the current autmat record. Each row takes t$sipr and the qBox of
	 * t$kyc2 followed by t$par2 from it.
	 */
	@DataDef(length = 100)
	private Bua3P$DS bpDs;

	/**
	 * B§1 entry keyed by ** followed by £uibk1; ambmat reads only t$bç1c from it, to build the
	 * prefix in code.
	 */
	@DataDef(length = 100)
	private Buc71$DS buc71Ds;

	/**
	 * B£U entry for the user in £uibk1, loaded by imgusr and autmat and cleared when the lookup
	 * sets indicator 35.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userDs;

	// Temporary variable definitions
	@DataDef(dimension = 3, length = 80, values = {"Settore", "Codice", "Descrizione"})
	private QArray<QCharacter> headers;

	/**
	 * Prefix that ambmat scans B§1 for, either ££ followed by t$bç1c or £uibk1 as given.
	 */
	@DataDef(length = 15)
	private QCharacter code;

	/**
	 * Trimmed length of code, used as the number of leading characters of £ritel compared against
	 * code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lengthValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Runs from 1 to caIndex for each B§1 row, selecting which scanned column is appended next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * grpjob through ctlcde go to B£UT51 together with funcCode in azitre; no routine in this
	 * class assigns them.
	 */
	@DataDef(length = 10)
	private QCharacter grpjob;

	@DataDef(length = 1056)
	private QCharacter dslj;

	@DataDef(precision = 3, packed = true)
	private QDecimal jobcnt;

	@DataDef(length = 10)
	private QCharacter msgq;

	@DataDef(length = 10)
	private QCharacter msgql;

	@DataDef(length = 16)
	private QCharacter prvjob;

	@DataDef(precision = 3, packed = true)
	private QDecimal ctlcde;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * £ritds of the B£P entry for the class held in oldCaa, reused with bpDs until the class
	 * changes.
	 */
	@DataDef(length = 35)
	private QCharacter description;

	/**
	 * Filter for mdvapp: AP keeps only prefixes with a B£A entry, NP keeps only those without one,
	 * and any other value keeps all of them.
	 */
	@DataDef(length = 2)
	private QCharacter apFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Number of columns stored in tu1b so far; cosswk1 raises it before each store, so slots fill
	 * from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tuIndex;

	/**
	 * Number of scanned columns accepted. Since tuIndex is 3 after the fixed columns and scanning
	 * stops at 102, this stays at most 99, within the 100 slots of bufferI and bufferF.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal caIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Together with keyCaa, holds the last function and class pair read. Passing it to setgt makes
	 * the next read start after every record of that pair.
	 */
	@DataDef(length = 40)
	private QCharacter keyFun;

	@DataDef(length = 10)
	private QCharacter keyCaa;

	/**
	 * Class whose B£P entry is currently held in bpDs and description. It is blank until the first
	 * lookup and is not reset between calls.
	 */
	@DataDef(length = 10)
	private QCharacter oldCaa;

	@DataDef(length = 10)
	private QCharacter keyUte;

	/**
	 * In mdvapp holds HIVAL with a two-character program prefix in front, so setgt lands past
	 * every record of that user sharing the prefix.
	 */
	@DataDef(length = 10)
	private QCharacter keyPgm;

	/**
	 * Binds the caller's parameters by position: £uibds, whose £uibme, £uibk1, £uibk2 and £uibpa
	 * drive dispatch and lookups, then jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Positions 1-3 of £uibme pick the family and positions 5-7 the variant, so AUT.MAT runs
	 * autmat. Any AZI code runs azitre whatever follows, and IMG.USR must match as a whole. An
	 * unknown code or variant builds nothing but still gets imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("AMB")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				ambmat();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("AUT")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				autmat();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MDV")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("APP")) {
				mdvapp();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				mdvmat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
				mdvdat();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("AZI")) {
			azitre();
		} else if (uibModule.£uibds.£uibme.eq("IMG.USR")) {
			imgusr();
		}

		fin0();

		// qINRT is set on after output is finished, whichever branch ran.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called first by _main, before any column, row or object is sent.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Returns one object for the user in £uibk1: a user with a t$b£ub value is reported as a CN
	 * object, and any other user is echoed back as the t1/p1/k1 object of the request.
	 */
	public void imgusr() {
		ritesModule.£ritst.movel("B£U", true);
		ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
		ritesModule.£rites();
		// The two tests leave userDs holding either the returned £ritli or nothing, so no data
		// from an earlier lookup carries over. The same pair of tests guards every £rites result
		// copied into a structure.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			userDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			userDs.clear();
		}

		// For example, a user whose entry has t$b£ub ABC is sent as type CN, parameter ABC and key
		// t$b£ud; a blank t$b£ub keeps the request's own object.
		if (userDs.t$b£ub.ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("CN");
			jaxModule.£jaxdsogg.£jaxp1.eval(userDs.t$b£ub);
			jaxModule.£jaxdsogg.£jaxk1.eval(userDs.t$b£ud);
		} else {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
		}

		jaxModule.£jax_addo();
	}

	/**
	 * Lists the B§1 entries that start with a prefix, one row per entry. Each row has the fixed
	 * columns for table, element and description, followed by one value per column found by
	 * gribç1.
	 */
	public void ambmat() {
		// Must run first, because it sets caIndex, bufferI and bufferF, which the row loop reads
		// for every entry.
		gribç1();

		ritesModule.£ritst.movel("B§1", true);
		ritesModule.£ritel.cat("**", uibModule.£uibds.£uibk1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			buc71Ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			buc71Ds.clear();
		}

		// If t$bç1c is ABC, code becomes ££ABC and lengthValue 5; with a blank t$bç1c, £uibk1
		// itself is the prefix.
		if (buc71Ds.t$bç1c.ne("")) {
			code.cat("££", buc71Ds.t$bç1c, true);
		} else {
			code.movel(uibModule.£uibds.£uibk1, true);
		}

		lengthValue.clear();
		lengthValue.eval(code.qTrim().qLen());

		jaxModule.£jax_arig_i();

		ritesModule.£ritst.movel("B§1", true);
		ritesModule.£ritel.movel(code);
		// Mode P is used for the first £rites call only; after every hit the mode switches to L
		// for the following calls.
		ritesModule.£ritrs.movel("P");
		counter1.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// With code ££ABC, elements such as ££ABC01 and ££ABC02 are listed, and the loop stops
			// at the first element returned whose first five characters differ.
			if (ritesModule.£ritel.qSubst(1, lengthValue).ne(code)) {
				break;
			}
			ritesModule.£ritrs.movel("L");

			// Row starts with table, trimmed element and trimmed description, the same order as
			// the three fixed columns.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"B§1|" + ritesModule.£ritel.qTrim().s() + "|" + ritesModule.£ritds.qTrim().s());

			angrIndex.eval(1);

			while (programSupport.qRunnable() && (angrIndex.le(caIndex))) {

				// The row built so far is trimmed before each append, while the slice is not, so
				// it keeps its full width. Start 11 and length 10 append £ritli positions 11 to
				// 20.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ ritesModule.£ritli.qSubst((QNumeric) bufferI.get(angrIndex), (QNumeric) bufferF.get(angrIndex)).s());

				angrIndex.plus(1);
			}
			jaxModule.£jax_arig();
			counter1.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Signals jaxModule through £jax_snd, then calls B£UT51 with function code TRE and the job
	 * fields as they stand.
	 */
	public void azitre() {
		jaxModule.£jax_snd();
		funcCode.eval("TRE");
		programSupport.qCall("B£UT51", new QData[] { grpjob, dslj, jobcnt, msgq, msgql, prvjob, ctlcde, funcCode });
	}

	/**
	 * Lists authorisations, one row per function and class pair found in autoapr. For each pair it
	 * chooses the user's own entry if one exists, otherwise the group entry, and otherwise the
	 * generic entry.
	 */
	public void autmat() {
		jaxModule.£jaxswk.eval(mt01);
		jaxModule.£jax_agri();

		ritesModule.£ritst.movel("B£U", true);
		ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			userDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			userDs.clear();
		}

		jaxModule.£jax_arig_i();

		keyFun.clear();
		keyCaa.clear();
		counter2.eval(1);

		while (programSupport.qRunnable()) {
			// autoapr is keyed by function, class and user. setgt on the last pair followed by
			// read returns the first record of the next pair, so each pair is visited once however
			// many user entries it has.
			autoapr.setgt(new QBufferedData[] { keyFun, keyCaa });
			autoapr.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keyFun.movel(autoapr.get().aa£fun, true);
			keyCaa.movel(autoapr.get().aa£caa, true);
			// B£P is read only when the class changes, so consecutive records of the same class
			// reuse bpDs and description.
			if (autoapr.get().aa£caa.ne(oldCaa)) {
				ritesModule.£ritst.movel("B£P", true);
				ritesModule.£ritel.movel(autoapr.get().aa£caa, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					bpDs.movel(ritesModule.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					bpDs.clear();
				}
				description.movel(ritesModule.£ritds, true);
				oldCaa.movel(autoapr.get().aa£caa, true);
			}

			keyUte.movel(uibModule.£uibds.£uibk1, true);
			autoapr.chain(new QBufferedData[] { keyFun, keyCaa, keyUte });
			// Tries the user's own entry, then "**" + t$b£ua, then the generic "**" entry
			lookup: if (programSupport.qFound(autoapr).b()) {

				// Row fields follow the 18 entries of mt01: object type, user, qBox text,
				// function, class, description, t$sipr, O01 to O10 and VLS.
				jaxModule.£jaxdsgen.£jaxcp
						.eval("OJ*USRPRF|" + autoapr.get().aa£ute.qTrim().s() + "|" + programSupport
								.qBox(bpDs.t$kyc2.s() + bpDs.t$par2.s()).qTrim().s()
								+ "|" + autoapr.get().aa£fun.qTrim().s() + "|"
								+ autoapr.get().aa£caa.qTrim().s() + "|" + description.qTrim().s() + "|"
								+ bpDs.t$sipr.qTrim().s() + "|" + autoapr.get().aa£o01.qTrim().s() + "|"
								+ autoapr.get().aa£o02.qTrim().s() + "|" + autoapr.get().aa£o03.qTrim().s() + "|"
								+ autoapr.get().aa£o04.qTrim().s() + "|" + autoapr.get().aa£o05.qTrim().s() + "|"
								+ autoapr.get().aa£o06.qTrim().s() + "|" + autoapr.get().aa£o07.qTrim().s() + "|"
								+ autoapr.get().aa£o08.qTrim().s() + "|" + autoapr.get().aa£o09.qTrim().s() + "|"
								+ autoapr.get().aa£o10.qTrim().s() + "|" + autoapr.get().aa£vls.qTrim().s());
				jaxModule.£jax_arig();

			} else {
				// Tried only when the user's B£U entry gives a t$b£ua: the key is ** followed by
				// that value, and qSubst(3) strips the two asterisks from the reported user.
				if (userDs.t$b£ua.ne("")) {
					keyFun.movel(autoapr.get().aa£fun, true);
					keyCaa.movel(autoapr.get().aa£caa, true);
					keyUte.cat("**", userDs.t$b£ua, true);
					autoapr.chain(new QBufferedData[] { keyFun, keyCaa, keyUte });
					if (programSupport.qFound(autoapr).b()) {

						jaxModule.£jaxdsgen.£jaxcp.eval("TAB£*GU|"
								+ autoapr.get().aa£ute.qSubst(3).qTrim().s() + "|" + programSupport
										.qBox(bpDs.t$kyc2.s() + bpDs.t$par2.s()).qTrim().s()
										+ "|" + autoapr.get().aa£fun.qTrim().s() + "|"
										+ autoapr.get().aa£caa.qTrim().s() + "|" + description.qTrim().s() + "|"
										+ bpDs.t$sipr.qTrim().s() + "|" + autoapr.get().aa£o01.qTrim().s() + "|"
										+ autoapr.get().aa£o02.qTrim().s() + "|" + autoapr.get().aa£o03.qTrim().s()
										+ "|" + autoapr.get().aa£o04.qTrim().s() + "|"
										+ autoapr.get().aa£o05.qTrim().s() + "|" + autoapr.get().aa£o06.qTrim().s()
										+ "|" + autoapr.get().aa£o07.qTrim().s() + "|"
										+ autoapr.get().aa£o08.qTrim().s() + "|" + autoapr.get().aa£o09.qTrim().s()
										+ "|" + autoapr.get().aa£o10.qTrim().s() + "|"
										+ autoapr.get().aa£vls.qTrim().s());
						jaxModule.£jax_arig();
						// Leaving the labelled block skips the generic ** lookup, so a pair
						// produces at most one row.
						break lookup;
					}
				}

				// Generic entry under the user key **; if it is also missing, the pair produces no
				// row.
				keyFun.movel(autoapr.get().aa£fun, true);
				keyCaa.movel(autoapr.get().aa£caa, true);
				keyUte.movel("**", true);
				autoapr.chain(new QBufferedData[] { keyFun, keyCaa, keyUte });
				if (programSupport.qFound(autoapr).b()) {

					// Unlike the OJ*USRPRF and TAB£*GU rows, the generic row leaves its object
					// type field empty.
					jaxModule.£jaxdsgen.£jaxcp.eval("|" + autoapr.get().aa£ute.qTrim().s() + "|"
							+ programSupport.qBox(bpDs.t$kyc2.s() + bpDs.t$par2.s()).qTrim().s() + "|"
							+ autoapr.get().aa£fun.qTrim().s() + "|" + autoapr.get().aa£caa.qTrim().s() + "|"
							+ description.qTrim().s() + "|" + bpDs.t$sipr.qTrim().s() + "|"
							+ autoapr.get().aa£o01.qTrim().s() + "|" + autoapr.get().aa£o02.qTrim().s() + "|"
							+ autoapr.get().aa£o03.qTrim().s() + "|" + autoapr.get().aa£o04.qTrim().s() + "|"
							+ autoapr.get().aa£o05.qTrim().s() + "|" + autoapr.get().aa£o06.qTrim().s() + "|"
							+ autoapr.get().aa£o07.qTrim().s() + "|" + autoapr.get().aa£o08.qTrim().s() + "|"
							+ autoapr.get().aa£o09.qTrim().s() + "|" + autoapr.get().aa£o10.qTrim().s() + "|"
							+ autoapr.get().aa£vls.qTrim().s());
					jaxModule.£jax_arig();
				}
			}
			counter2.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists one row per distinct two-character program prefix among the medavr records of user
	 * £uibk1, with the B£A description of that prefix and optional filtering on apFlag.
	 */
	public void mdvapp() {
		apFlag.clear();
		// apFlag takes what p_rxatt returns for the AP( attribute of £uibpa, cut to two
		// characters.
		apFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AP(", " ", null, null));

		jaxModule.£jaxswk.eval(mt03);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		keyUte.movel(uibModule.£uibds.£uibk1, true);
		// Starting with two blank leading characters followed by HIVAL makes the first setgt skip
		// any records whose program begins with two blanks.
		keyPgm.movel(RPJProgramSupport.Specials.HIVAL, true);
		keyPgm.qSubst(1, 2).eval("");
		counter3.eval(1);

		while (programSupport.qRunnable()) {
			medavr.setgt(new QBufferedData[] { keyUte, keyPgm });
			medavr.reade(keyUte, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keyPgm.movel(RPJProgramSupport.Specials.HIVAL, true);
			// For md£pgm ABXYZ, keyPgm becomes AB followed by HIVAL, so the next setgt jumps past
			// every AB program of the user.
			keyPgm.qSubst(1, 2).eval((QString) medavr.get().md£pgm);
			ritesModule.£ritst.movel("B£A", true);
			ritesModule.£ritel.eval((QString) keyPgm.qSubst(1, 2));
			ritesModule.£rites();

			// With apFlag AP, a prefix is kept only when indicator 35 is off after £rites; with NP
			// only when it is on; with any other value both parts are true and every prefix is
			// listed.
			if ((!apFlag.eq("AP") || !programSupport.qIN.get(35).b())
					&& (!apFlag.eq("NP") || programSupport.qIN.get(35).b())) {

				jaxModule.£jaxdsgen.£jaxcp
						.eval(keyPgm.qSubst(1, 2).qTrim().s() + "|" + ritesModule.£ritds.qTrim().s());

				jaxModule.£jax_arig();

			}

			counter3.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Lists the medavr records of user £uibk1 from key £uibk2 onward as user, program and
	 * converted date rows.
	 */
	public void mdvmat() {
		jaxModule.£jaxswk.eval(mt02);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		keyUte.movel(uibModule.£uibds.£uibk1, true);
		keyPgm.movel(uibModule.£uibds.£uibk2, true);
		medavr.setll(new QBufferedData[] { keyUte, keyPgm });
		counter4.eval(1);

		while (programSupport.qRunnable()) {
			medavr.reade(keyUte, programSupport.qIN.get(50));
			// && binds tighter than ||, so a blank £uibk2 lists all the user's remaining records.
			// Otherwise the loop stops at the first record whose first two md£pgm characters
			// differ from £uibk2.
			if (programSupport.qIN.get(50).b() || medavr.get().md£pgm.qSubst(1, 2).ne(uibModule.£uibds.£uibk2)
					&& uibModule.£uibds.£uibk2.ne("")) {
				break;
			}
			// Converts md£dtu from *YMD to *YYMD; the result in £da8on is edited with a word mask
			// and trimmed for the row.
			da8Module.£da8ia.movel(medavr.get().md£dtu, true);
			da8Module.£da8if.movel("*YMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			jaxModule.£jaxdsgen.£jaxcp.eval(medavr.get().md£ute.qTrim().s() + "|"
					+ medavr.get().md£pgm.qTrim().s() + "|"
					+ programSupport.qEditw(da8Module.£da8on, "0        ").qTrim().s());
			jaxModule.£jax_arig();

			counter4.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Shows the md£dat content of one medavr record as three 100-character rows: positions 1-100,
	 * 101-200 and 201-300. If no record matches the user and program, it returns before any column
	 * or row call, so no grid is opened.
	 */
	public void mdvdat() {
		keyUte.movel(uibModule.£uibds.£uibk1, true);
		keyPgm.movel(uibModule.£uibds.£uibk2, true);
		medavr.chain(new QBufferedData[] { keyUte, keyPgm }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		jaxModule.£jaxswk.eval(mt04);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) medavr.get().md£dat.qSubst(1, 100));
		jaxModule.£jax_arig();

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) medavr.get().md£dat.qSubst(101, 100));
		jaxModule.£jax_arig();

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) medavr.get().md£dat.qSubst(201, 100));
		jaxModule.£jax_arig();

		jaxModule.£jax_arig_f();

	}

	/**
	 * Builds the column set for ambmat: three fixed columns, then one column per accepted field of
	 * B§1 found by the ir1 scan. Column definitions go to tu1b and to jaxModule, and slice
	 * positions go to bufferI and bufferF.
	 */
	public void gribç1() {
		// Clean TU1B
		tuIndex.clear();
		tu1b.clear();
		jaxModule.£jax_agri_i();

		// Fixed columns: table (5 wide), element (15 wide) and description (30 wide), with
		// headings taken from headers, which £iniztr may have replaced.
		ir1Module.£ir1d1.£ir1cd.eval("£RITST");
		ir1Module.£ir1d1.£ir1de.eval((QString) headers.get(1).qTrim());
		ir1Module.£ir1d1.£ir1lu.eval(5);
		ir1Module.£ir1d1.£ir1og.eval("ST");
		cosswk1();
		ir1Module.£ir1d1.£ir1cd.eval("£RITEL");
		ir1Module.£ir1d1.£ir1de.eval((QString) headers.get(2).qTrim());
		ir1Module.£ir1d1.£ir1lu.eval(15);
		ir1Module.£ir1d1.£ir1og.eval("TAB§1");
		cosswk1();
		ir1Module.£ir1d1.£ir1cd.eval("£RITDS");
		ir1Module.£ir1d1.£ir1de.eval((QString) headers.get(3).qTrim());
		ir1Module.£ir1d1.£ir1lu.eval(30);
		ir1Module.£ir1d1.£ir1og.eval(RPJProgramSupport.Specials.BLANKS);
		cosswk1();
		caIndex.clear();
		bufferI.clear();
		bufferF.clear();
		// The first call uses mode POS; every later call in the loop switches to LET.
		ir1Module.£ir1fu.eval("SCA");

		ir1Module.£ir1me.eval("POS");

		ir1Module.£ir1tt.eval("T-");

		ir1Module.£ir1ot.eval("B§1");

		counter5.eval(1);

		while (programSupport.qRunnable()) {
			ir1Module.£ir1();
			// The 102 bound equals the size of tu1b, so the scan ends before cosswk1 could store
			// past the last slot.
			if (ir1Module.£ir1ms.ne("CONT") || tuIndex.ge(102)) {
				break;
			}
			ir1Module.£ir1fu.eval("SCA");

			ir1Module.£ir1me.eval("LET");

			// A field is kept only when its start £ir1bi is neither 0 nor above 100 and its £ir1tc
			// is D.
			if (!ir1Module.£ir1d1.£ir1bi.eq(0)
					&& !ir1Module.£ir1d1.£ir1bi.gt(100)
					&& !ir1Module.£ir1d1.£ir1tc.ne("D")) {
				cosswk1();
				caIndex.plus(1);
				bufferI.get(caIndex).eval(ir1Module.£ir1d1.£ir1bi);
				// Start 11 and end 20 store length 10, matching the slice ambmat takes.
				bufferF.get(caIndex).eval(ir1Module.£ir1d1.£ir1bf.qMinus(ir1Module.£ir1d1.£ir1bi));
				bufferF.get(caIndex).plus(1);
			}
			counter5.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	/**
	 * Stores the current £ir1d1 in the next tu1b slot and declares it to jaxModule as one column.
	 */
	public void cosswk1() {
		// Replace commas with zeros in the column code
		ir1Module.£ir1d1.£ir1cd.xlate(",", "0", ir1Module.£ir1d1.£ir1cd);

		// Incremented before the store, so the first column lands in slot 1 and tuIndex always
		// equals the number of stored columns.
		tuIndex.eval(tuIndex.i() + 1);

		tu1b.get(tuIndex).eval(ir1Module.£ir1d1);

		jaxModule.£jaxdscol.clear();

		jaxModule.£jaxdscol.£jaxccd.eval((QString) ir1Module.£ir1d1.£ir1cd);

		jaxModule.£jaxdscol.£jaxctx.eval((QString) ir1Module.£ir1d1.£ir1de);

		jaxModule.£jaxdscol.£jaxcog.eval((QString) ir1Module.£ir1d1.£ir1og);

		jaxModule.£jaxdscol.£jaxclu.eval((QString) programSupport.qEditc(ir1Module.£ir1d1.£ir1lu, "K").qTrim());

		// A field with decimals has ;d appended to its edited length, for example 15 with 2
		// decimals; a field without decimals keeps the length alone.
		if (ir1Module.£ir1d1.£ir1nd.gt(0)) {
			jaxModule.£jaxdscol.£jaxclu.eval(jaxModule.£jaxdscol.£jaxclu.qTrim().s() + ";"
					+ programSupport.qEditc(ir1Module.£ir1d1.£ir1nd, "X").s());
		}
		// Every column defaults to O. The table column gets H, and the element and description
		// columns get the K01 and D01 values in £jaxcfi.
		jaxModule.£jaxdscol.£jaxcio.eval("O");

		if (ir1Module.£ir1d1.£ir1cd.eq("£RITST")) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		if (ir1Module.£ir1d1.£ir1cd.eq("£RITEL")) {
			jaxModule.£jaxdscol.£jaxcfi.eval("K01");
		}
		if (ir1Module.£ir1d1.£ir1cd.eq("£RITDS")) {
			jaxModule.£jaxdscol.£jaxcfi.eval("D01");
		}

		jaxModule.£jax_acol();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then initialises jaxModule through £jax_inzp and
	 * £jax_inz and sets dmsRelease and dmsPath.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		dmsRelease.movel("V2.R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Passes mt01 to mt04 and headers, one at a time, through £a£b with function TRA and this
	 * program's name, using ££b£2i as £a£bi_li. Each request rewrites every field of £a£bdsi, so
	 * no value from the previous request carries over.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Pattern for each table: copy the array into £a£bio, give its element count in £a£bi_ne,
		// call £a£b, then copy £a£bio back over the array.
		transferModule.£a£bio.eval(mt01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt01));

		transferModule.£a£b();

		mt01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mt02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt02));

		transferModule.£a£b();

		mt02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mt03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt03));

		transferModule.£a£b();

		mt03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mt04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt04));

		transferModule.£a£b();

		mt04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		// The headers request uses type TXT and key £§TR instead of £JAXSWK with a table name.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(headers);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headers));

		transferModule.£a£b();

		headers.eval(transferModule.£a£bio);

	}

	/**
	 * Called last by _main, after whichever routine ran.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Overlay of a B£P entry. Positions are 1-based, and 77 to 81 are not mapped by any field.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Fields definition
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$caar;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$sipr;

		@Overlay(position = 13)
		@DataDef(length = 4)
		public QCharacter t$s001;

		@Overlay(position = 17)
		@DataDef(length = 4)
		public QCharacter t$s002;

		@Overlay(position = 21)
		@DataDef(length = 4)
		public QCharacter t$s003;

		@Overlay(position = 25)
		@DataDef(length = 4)
		public QCharacter t$s004;

		@Overlay(position = 29)
		@DataDef(length = 4)
		public QCharacter t$s005;

		@Overlay(position = 33)
		@DataDef(length = 4)
		public QCharacter t$s006;

		@Overlay(position = 37)
		@DataDef(length = 4)
		public QCharacter t$s007;

		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$s008;

		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter t$s009;

		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter t$s010;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$b£pt;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$b£pa;
	}

	/**
	 * Overlay of a B§1 entry; only t$bç1c is read.
	 */
	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$bç1a;

		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter t$bç1b;

		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$bç1c;

		@Overlay(position = 27)
		@DataDef(length = 50)
		public QCharacter t$bç1d;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$bç1e;

		@Overlay(position = 78)
		@DataDef(length = 10)
		public QCharacter t$bç1f;

		/**
		 * Two-digit unpacked decimal occupying positions 88 and 89, which is why the next field
		 * starts at 90.
		 */
		@Overlay(position = 88)
		@DataDef(precision = 2)
		public QDecimal t$bç1g;

		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$bç1h;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$bç1i;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$bç1l;

		@Overlay(position = 94)
		@DataDef(length = 2)
		public QCharacter t$bç1m;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$bç1n;

		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$bç1o;

		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$bç1p;
	}

	/**
	 * Overlay of a B£U entry, read by imgusr for the object redirect and by autmat for the group
	 * key.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group code; autmat looks up ** followed by this value before falling back to the generic
		 * ** entry.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$b£um;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$b£us;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£uu;

		/**
		 * A non-blank value makes imgusr report a CN object with this parameter and t$b£ud as key.
		 */
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}
}
