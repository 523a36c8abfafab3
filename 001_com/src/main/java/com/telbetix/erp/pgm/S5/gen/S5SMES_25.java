/*
 * Copies or updates resource coverage records in the s5irisr keyed file from the selected elements
 * of in-memory scheduling arrays, and can also reset and rebuild the matching master-schedule
 * records keyed under scenario "**". _main drives the work. It calls the optional program named in
 * pgmagg at start and end. When t$s5bp is "2" it runs eselop once with indicator 1 off to zero
 * master-schedule dates. It clears the target scenario with pularr when that differs from the
 * source, then runs eselop with indicator 1 on, which calls aggiri for each selected element.
 * Indicators 1 and 2 carry the chosen mode between methods, while the ky* key fields, the s5iris
 * record buffer, wwdtpp and wwhrpp pass values from eselop through aggiri to aggmas. Every
 * external program gets a positional parameter list built from the same arrays and the two BCD
 * data areas.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IDIR0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_25")
public class S5SMES_25 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Support
	 */

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Module
	 */

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Holds the P51 table entry loaded in £inizi; its t$p51r field is one of the inputs cridoj
	 * sends to the numbering routine when it creates a new job id.
	 */
	@Inject
	private OrderProcessingModule p5Module;

	/**
	 * Numbering routine used by cridoj only when no job id exists yet for a coverage key; it takes
	 * £crnd, £crna and £crnb and returns the number in £crn1.
	 */
	@Inject
	private ua3CRN crnModule;

	/**
	 * Table reader used once in £inizi to fetch the P51 entry; after the call, indicator 35
	 * decides whether p51$ds is filled or cleared.
	 */
	@Inject
	private ua3RITES ritesModule;

	/*
	 * Files
	 */

	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	/**
	 * s5irisr (above) holds coverage records keyed by scenario, origin type, document type,
	 * document number, row, operation and flag, in that order; s5idirr is keyed by the same seven
	 * values and maps each key to the job id that cridoj reuses or creates.
	 */
	protected transient QKSDataSet<S5IDIR0L> s5idirr;

	/*
	 * Variabili scalari
	 */

	@DataDef(length = 10, value = "S5SMES_25 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSourceName;

	/**
	 * The two work areas are what the caller passes; _entry copies them into bcdDataArea1/2 and
	 * _exit copies them back, so called programs work on the data areas and the caller sees their
	 * changes only after _exit.
	 */
	@DataDef(length = 2000)
	private BcdInputWork1 bcdInputWork1;

	@DataDef(length = 2000)
	private BcdInputWork2 bcdInputWork2;

	@DataDef(length = 2000)
	private BcdSaveWork1 bcdSaveWork1;

	@DataDef(length = 2000)
	private BcdSaveWork2 bcdSaveWork2;

	/**
	 * Holds the counters and switches this program reads: £t05 bounds the eselop loop, £a05
	 * receives the current element index, two positions of £bcdim gate extra calls, and £bcdtb
	 * fills groupDs.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataArea1 bcdDataArea1;

	@DataDef(length = 2000, initialized = true)
	private BcdDataArea2 bcdDataArea2;

	/*
	 * Data structure
	 */

	@DataDef(length = 45)
	private S5X$DS scenarioDs;

	/**
	 * Filled in £inizi from the first 100 bytes of bcdInputWork2; its t$s5bp value "2" turns on
	 * both the master-schedule reset pass in _main and the aggmas step in aggiri.
	 */
	@DataDef(length = 100)
	private S5B$DS batchDs;

	/**
	 * Mapped from £bcdtb in £inizi; its t$bçgn field decides whether _main calls S5SMES_27 at the
	 * end.
	 */
	@DataDef(length = 100)
	private GroupDataStruct groupDs;

	/*
	 * Variabili scalari
	 */

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/*
	 * Strutture
	 */

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * dsiris, dsriso, dsalte and dsdegr are element lists received from the caller and shared with
	 * every called program; eselop walks dsdegr and uses its xgniri and xgnalt to position dsiris
	 * and dsalte, then dsalte.xaprpi to position dsriso.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Only the first £t05 entries are scanned, and only those with xgstat "S" lead to record
	 * changes.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/*
	 * Variabili file
	 */
	private S5IRIS0F s5iris;

	/**
	 * Name of an optional additional program, returned by S5SMES_CK in s5file during £inizi; when
	 * it is blank, every INZ, PRE, POST and FIN call is skipped.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	/**
	 * Overlay named £udlda; its u$lung gives how many bytes, starting at position 19 of the £udlda
	 * area, £inizi moves into scenarioDs.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay muOverlay;

	/**
	 * kyscen through kyfl12 form the seven-part s5irisr key built in eselop; aggmas reuses kytori
	 * to kyoper exactly as the last eselop pass left them and replaces only the scenario and the
	 * flag.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 6)
	private QCharacter kyoper;

	@DataDef(length = 1)
	private QCharacter kyfl12;

	/**
	 * Planned date and hour chosen in aggiri; they are kept in fields so that aggmas, called at
	 * the end of aggiri, can compare them with the master-schedule record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wwdtpp;

	@DataDef(precision = 6, packed = true)
	private QDecimal wwhrpp;

	/**
	 * Scenario that is cleared and written into: t$s5xi when that is not blank, otherwise t$s5xa;
	 * set only in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter wwscen;

	/**
	 * Starts at 1 in pularr and grows by one per record read, so after the loop it is one more
	 * than the number of records read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * One-based position in dsdegr during eselop; aggiri copies it to £a05 before each external
	 * call so the callee knows the current element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t05Index;

	/**
	 * Receives the four-character row slice of xicdog, blanked first, before that value is moved
	 * into the numeric kynrig.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005Work;

	/**
	 * Function code sent as the first parameter of every external call (INZ, PRE, POST, FIN, AGG,
	 * WRI, UPD, DEL, or a table code for S5SMES_CK); aggsec also reads it to decide whether to
	 * call S5SMES_26.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * Method code sent as the second parameter; only £inizi sets it.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter punField017;

	@DataDef(length = 1)
	private QCharacter punField018;

	@DataDef(length = 1)
	private QCharacter punField019;

	@DataDef(length = 1)
	private QCharacter punField020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * S5SMES_CK returns the additional program name here, and £inizi copies it into pgmagg.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * xxscen through xxfl12 hold the seven-part s5idirr key, copied in cridoj from the current
	 * s5iris record.
	 */
	@DataDef(length = 2)
	private QCharacter xxtori;

	@DataDef(length = 3)
	private QCharacter documentType;

	@DataDef(length = 10)
	private QCharacter documentNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;

	@DataDef(length = 6)
	private QCharacter xxoper;

	@DataDef(length = 1)
	private QCharacter xxfl12;

	@DataDef(length = 10)
	private QCharacter xxscen;

	/**
	 * Set to high values in £inizi and used as the only key of the s5irisr chain that precedes
	 * each write in aggiri.
	 */
	@DataDef(length = 10)
	private QCharacter kwscen;

	/**
	 * sifunz and simeto receive the caller's first two parameters.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	/*
	 * Punti di ingresso
	 */

	@Entry
	public QData[] _params() {
		// Parameters are matched by position, so this order must match the caller's call; the work
		// areas are received here, and the data areas sent to callees are filled from them in
		// _entry.
		return new QData[] { sifunz, simeto, s5parm,
				bcdInputWork1,
				bcdInputWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
				forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
				punField020, s5mess, s5file };
	}

	/**
	 * Runs before _main: copies the received work areas into the data areas that every called
	 * program gets.
	 */
	@PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdInputWork1);
		bcdDataArea2.eval(bcdInputWork2);
	}

	/**
	 * Runs after _main: copies the data areas back so that changes made here and by callees reach
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		bcdInputWork1.eval(bcdDataArea1);
		bcdInputWork2.eval(bcdDataArea2);
	}

	@Main
	public void _main() {

		// --- Programma aggiuntivo: inizializzazione
		if (pgmagg.ne(" ")) {
			sofunz.eval("INZ");
			// The additional program gets s5iris as its last parameter, which S5SMES_20 and
			// S5SMES_27 do not receive.
			programSupport.qCall(pgmagg.s(), sofunz, someto, s5parm
					, bcdDataArea1,
					bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
					forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
					punField020, s5mess, s5file, s5iris);
		}

		// --- Pulizia date master schedule
		if (batchDs.t$s5bp.eq("2")) {
			// With indicator 1 off, eselop looks up each selected element's master-schedule record
			// (scenario "**") and zeroes its dates via pulmas, so the aggmas calls in the later
			// pass rebuild those dates from zero.
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			eselop();
		}

		// --- Scenario di destinazione diverso: pulizia prima della riscrittura
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		// Example: t$s5xa "A" and t$s5xi "B" make wwscen "B", so indicator 2 turns on, pularr
		// deletes B's records, and aggiri later writes copies of A's records under B rather than
		// updating A; with t$s5xi blank, wwscen equals t$s5xa and records are updated in place.
		if (wwscen.ne(scenarioDs.t$s5xa)) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			pularr();
		}

		// --- Aggiornamento risorse
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		eselop();

		sofunz.eval("WRI");
		// S5SMES_20 gets WRI once, after all selected elements have been processed.
		programSupport.qCall("S5SMES_20", sofunz, someto, s5parm
				, bcdDataArea1,
				bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
				forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
				punField020, s5mess, s5file);

		// --- Programma aggiuntivo: fine
		if (pgmagg.ne(" ")) {
			sofunz.eval("FIN");
			programSupport.qCall(pgmagg.s(), sofunz, someto, s5parm
					, bcdDataArea1,
					bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
					forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
					punField020, s5mess, s5file, s5iris);
		}

		// *--- avvia aggiornamento di gruppo ---*
		if (groupDs.t$bçgn.ne("")) {
			// The group update runs last, after the additional program's FIN call, and reuses the
			// WRI function code.
			sofunz.eval("WRI");
			programSupport.qCall("S5SMES_27", sofunz, someto, s5parm
					, bcdDataArea1,
					bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
					forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
					punField020, s5mess, s5file);

		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/*
	 * PULIZIA COPERTURE DELLO SCENARIO DI DESTINAZIONE
	 */
	public void pularr() {
		// Deletes the target scenario's records before they are rewritten: it positions on
		// (wwscen, t$s5xg) and reads each record with that key prefix until end of key. A record
		// is deleted when t$s5xh passes its empty test or equals the record's s6fl11.
		kyscen.eval(wwscen);
		kytori.eval(scenarioDs.t$s5xg);
		s5irisr.setll(kyscen, kytori);
		recordCounter.eval(1);
		// The loop ends at end of the key range or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			s5irisr.reade(kyscen, kytori);
			if (programSupport.qEof(s5irisr).b())
				break;
			if (scenarioDs.t$s5xh.eq("") || scenarioDs.t$s5xh.eq(s5iris.s6fl11)) {
				// DEL has to be in sofunz before aggsec, which calls S5SMES_26 for DEL regardless
				// of the £bcdim switch; the call comes before the delete so S5SMES_26 still sees
				// the record in s5iris.
				sofunz.eval("DEL");
				aggsec();
				s5irisr.delete();
			}
			recordCounter.plus(1);
		}
	}

	/*
	 * SCANSIONE DEGLI ELEMENTI SELEZIONATI E AGGIORNAMENTO COPERTURE
	 */
	public void eselop() {
		// --. Se ho più di un'alternativa e non ho selezionato quella valida ignoro.
		t05Index.eval(1);
		// Scans dsdegr from 1 to £t05; when £t05 is zero no element is read. For each selected
		// element it positions dsiris, dsalte and dsriso, builds the s5irisr key and chains.
		// Indicator 1 sets both the key scenario (t$s5xa or "**") and the action on a found record
		// (aggiri or pulmas); a record that is not found is skipped.
		while (programSupport.qRunnable() && t05Index.le(bcdDataArea1.£t05)) {
			dsdegr.get(t05Index);
			// The double negation means only elements whose status equals "S" go on.
			if (!dsdegr.current().xgstat.ne("S")) {
				dsiris.get(dsdegr.current().xgniri);
				dsalte.get(dsdegr.current().xgnalt);
				dsriso.get(dsalte.current().xaprpi);
				if (programSupport.qIN.get(1).b()) {
					kyscen.eval(scenarioDs.t$s5xa);
					// On the update path the key flag comes from xifsud; an asterisk there becomes
					// a blank key flag and is also cleared in the shared dsiris element, so later
					// callees and the caller see the blank.
					if (dsiris.current().xifsud.ne("*")) {
						kyfl12.eval(dsiris.current().xifsud);
					} else {
						// An asterisk in the source flag means blank; the key flag is set to blank
						// in this case.
						dsiris.current().xifsud.clear();
						kyfl12.eval(RPJProgramSupport.Specials.BLANKS);
					}
				} else {
					// The reset path keys on the master-schedule scenario "**" with a blank flag,
					// the same scenario and flag aggmas uses.
					kyscen.eval("**");
					kyfl12.eval(RPJProgramSupport.Specials.BLANKS);
				}
				// The origin type picks the key parts: OR is keyed under VP and CZ under CZ, both
				// with a blank document type.
				if (dsiris.current().xitiog.eq("OR")) {
					kytori.eval("VP");
					kytdoc.eval(RPJProgramSupport.Specials.BLANKS);
					kyndoc.eval(dsiris.current().xicdog);
				} else if (dsiris.current().xitiog.eq("DR")) {
					// For DR the document type comes from xipaog, and xicdog packs a ten-character
					// document number in positions 1-10 and a row in positions 11-14, which is
					// passed through aaa005Work into kynrig.
					kytori.eval("DO");
					kytdoc.eval(dsiris.current().xipaog);
					kyndoc.eval(dsiris.current().xicdog.qSubst(1, 10));
					aaa005Work.movel(RPJProgramSupport.Specials.BLANKS);
					aaa005Work.eval(dsiris.current().xicdog.qSubst(11, 4));
					kynrig.movel(aaa005Work, true);
				} else if (dsiris.current().xitiog.eq("CZ")) {
					kytori.eval("CZ");
					kytdoc.eval(RPJProgramSupport.Specials.BLANKS);
					kyndoc.eval(dsiris.current().xicdog);
				}
				kyndoc.eval(dsiris.current().xicdog);
				kyoper.eval(dsiris.current().xifase);
				// Reads s5irisr by all seven key parts; aggiri and pulmas then change the found
				// record through s5iris.
				s5irisr.chain(kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper, kyfl12);
				if (programSupport.qFound(s5irisr).b()) {
					if (programSupport.qIN.get(1).b()) {
						aggiri();
					} else {
						pulmas();
					}
				}
			}
			// The index advances for every element, selected or not.
			t05Index.plus(1);
		}

	}

	/*
	 * AGGIORNAMENTO DI RISORSA
	 */
	public void aggiri() {
		// Moves the chosen alternative's data into the found record: resource type and machine
		// from dsalte, the start, end and fh date-hour pairs and xghatr from dsdegr, and the
		// xiveit, xiveid and xiveih values from dsiris.
		s5iris.s6tirf.eval(dsalte.current().xatirf);
		s5iris.s6macc.eval(dsalte.current().xamacc);
		s5iris.s6dtin.eval(dsdegr.current().xgdtin);
		s5iris.s6hrin.eval(dsdegr.current().xghrin);
		s5iris.s6dtfi.eval(dsdegr.current().xgdtfi);
		s5iris.s6hrfi.eval(dsdegr.current().xghrfi);
		s5iris.s6id01.eval(dsdegr.current().xgdtfh);
		s5iris.s6ih01.eval(dsdegr.current().xghrfh);
		s5iris.s6hl01.eval(dsdegr.current().xghatr);
		s5iris.s6veit.eval(dsiris.current().xiveit);
		s5iris.s6veid.eval(dsiris.current().xiveid);
		s5iris.s6veih.eval(dsiris.current().xiveih);
		// The element's planned date wins when greater than zero, otherwise the resource's is
		// used, and the hour always comes from the same source as the date; for example, xgdtpp 0
		// and xidtpp 700 give wwdtpp 700 with xihrpp as the hour.
		if (dsdegr.current().xgdtpp.gt(0)) {
			wwdtpp.eval(dsdegr.current().xgdtpp);
			wwhrpp.eval(dsdegr.current().xghrpp);
		} else {
			wwdtpp.eval(dsiris.current().xidtpp);
			wwhrpp.eval(dsiris.current().xihrpp);
		}
		s5iris.s6dtpp.eval(wwdtpp);
		s5iris.s6hrpp.eval(wwhrpp);
		// The three fse fields are copied only when xistat is not "1".
		if (dsiris.current().xistat.ne("1")) {
			s5iris.s6tipf.eval(dsiris.current().xitfse);
			s5iris.s6codf.eval(dsiris.current().xicfse);
			s5iris.s6prgs.eval(dsiris.current().xinfse);
		}
		// £a05 carries t05Index so S5SMES_50, and the additional program below, can pick the
		// current dsdegr element.
		if (bcdDataArea1.£bcdim.qSubst(61, 1).ne("")) {
			bcdDataArea1.£a05.eval(t05Index);
			sofunz.eval("AGG");
			programSupport.qCall("S5SMES_50", sofunz, someto, s5parm
					, bcdDataArea1,
					bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
					forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
					punField020, s5mess, s5file, s5iris);

		}

		if (pgmagg.ne(" ")) {
			bcdDataArea1.£a05.eval(t05Index);
			sofunz.eval("PRE");
			programSupport.qCall(pgmagg.s(), sofunz, someto, s5parm
					, bcdDataArea1,
					bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
					forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
					punField020, s5mess, s5file, s5iris);
		}

		// Indicator 2 off means the source scenario is the target, so the record just read is
		// rewritten; indicator 2 on means wrisce writes a new record under the target scenario and
		// the source record is not updated here.
		if (!programSupport.qIN.get(2).b()) {
			s5irisr.update();
			sofunz.eval("UPD");
			aggsec();
		} else {
			// The chain with kwscen, set to high values in £inizi, comes before wrisce changes
			// s6scen and writes the buffer.
			s5irisr.chain(kwscen);
			wrisce();
			sofunz.eval("WRI");
			// For UPD and WRI, aggsec calls S5SMES_26 only when £bcdim position 58 passes its
			// test.
			aggsec();
		}

		if (pgmagg.ne(" ")) {
			bcdDataArea1.£a05.eval(t05Index);
			sofunz.eval("POST");
			programSupport.qCall(pgmagg.s(), sofunz, someto, s5parm
					, bcdDataArea1,
					bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
					forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
					punField020, s5mess, s5file, s5iris);
		}

		// aggmas runs last so it can use wwdtpp, wwhrpp and the ky* key parts left by this
		// element.
		if (batchDs.t$s5bp.eq("2")) {
			aggmas();
		}

	}

	/*
	 * WRITE IN COPERTURE
	 */
	public void wrisce() {
		// Sets the target scenario t$s5xi on the buffer, gets or creates its job id through
		// cridoj, then writes; cridoj must come after the scenario change because the scenario is
		// part of the job-id key.
		s5iris.s6scen.eval(scenarioDs.t$s5xi);
		cridoj();
		s5irisr.write();
	}

	/*
	 * PULIZIA CAMPI DI RISORSA DI MASTER SCHEDULE
	 */
	public void pulmas() {
		// Zeroes the start, end and planned date-hour pairs and rewrites the record; aggmas treats
		// these zeros as unset. Other fields, such as s6id01 and s6hl01, keep their values.
		s5iris.s6dtin.eval(0);
		s5iris.s6hrin.eval(0);
		s5iris.s6dtfi.eval(0);
		s5iris.s6hrfi.eval(0);
		s5iris.s6dtpp.eval(0);
		s5iris.s6hrpp.eval(0);
		s5irisr.update();
	}

	/*
	 * AGGIORNAMENTO DI RISORSA MASTER SCHEDULE
	 */
	public void aggmas() {
		// Chains the master-schedule record, with scenario "**" and a blank flag, for the same
		// origin, document, row and operation as the last eselop key, then widens its span to
		// cover this element; when no record is found nothing changes.
		kyscen.eval("**");
		kyfl12.eval(RPJProgramSupport.Specials.BLANKS);
		s5irisr.chain(kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper, kyfl12);
		if (programSupport.qFound(s5irisr).b()) {
			// Keeps the earliest start: a zero start counts as unset and is always replaced; on
			// equal dates the earlier hour wins.
			if (s5iris.s6dtin.eq(0) || dsdegr.current().xgdtin.lt(s5iris.s6dtin)
					|| dsdegr.current().xgdtin.eq(s5iris.s6dtin) && dsdegr.current().xghrin.lt(s5iris.s6hrin)) {
				s5iris.s6dtin.eval(dsdegr.current().xgdtin);
				s5iris.s6hrin.eval(dsdegr.current().xghrin);
			}
			// The latest end wins, with the later hour breaking a tie on equal dates; a zero end
			// needs no special test because any positive date is greater. Example: stored end 500
			// at hour 120000 and element end 500 at hour 130000 replace the stored pair.
			if (dsdegr.current().xgdtfi.gt(s5iris.s6dtfi) || dsdegr.current().xgdtfi.eq(s5iris.s6dtfi)
					&& dsdegr.current().xghrfi.gt(s5iris.s6hrfi)) {
				s5iris.s6dtfi.eval(dsdegr.current().xgdtfi);
				s5iris.s6hrfi.eval(dsdegr.current().xghrfi);
			}
			// The earliest planned date wins, using aggiri's wwdtpp and wwhrpp, with a zero date
			// counted as unset as for the start.
			if (s5iris.s6dtpp.eq(0) || wwdtpp.lt(s5iris.s6dtpp)
					|| wwdtpp.eq(s5iris.s6dtpp) && wwhrpp.lt(s5iris.s6hrpp)) {
				s5iris.s6dtpp.eval(wwdtpp);
				s5iris.s6hrpp.eval(wwhrpp);
			}
			s5irisr.update();
		}

	}

	/*
	 * Creazione e riutilizzo chiave JOB-ID x COPERTURA
	 */
	public void cridoj() {
		// Gives the current s5iris record a job id in s6idoj. The seven key fields look up
		// s5idirr, and an existing row's id is reused, so rewriting the same coverage key keeps
		// the same id.
		xxscen.movel(s5iris.s6scen, true);
		xxtori.movel(s5iris.s6tori, true);
		documentType.movel(s5iris.s6tdoc, true);
		documentNumber.movel(s5iris.s6ndoc, true);
		xxnrig.movel(s5iris.s6nrig, true);
		xxoper.movel(s5iris.s6oper, true);
		xxfl12.movel(s5iris.s6fl12, true);
		s5idirr.chain(xxscen, xxtori, documentType, documentNumber, xxnrig, xxoper, xxfl12);
		if (programSupport.qFound(s5idirr).b()) {
			s5iris.s6idoj.movel(s5idirr.get().i6idoj, true);
		} else {
			// With no row yet, a new number is requested with inputs "I", "S5" and the P51 field
			// t$p51r, then the key and id are written as a new s5idirr row so the next lookup for
			// this key finds it.
			crnModule.£crnd.movel("I", true);
			crnModule.£crna.movel("S5", true);
			crnModule.£crnb.movel(p5Module.p51$ds.t$p51r, true);
			crnModule.£crn();
			s5iris.s6idoj.movel(crnModule.£crn1, true);
			s5idirr.get().i6scen.movel(s5iris.s6scen, true);
			s5idirr.get().i6tori.movel(s5iris.s6tori, true);
			s5idirr.get().i6tdoc.movel(s5iris.s6tdoc, true);
			s5idirr.get().i6ndoc.movel(s5iris.s6ndoc, true);
			s5idirr.get().i6nrig.movel(s5iris.s6nrig, true);
			s5idirr.get().i6oper.movel(s5iris.s6oper, true);
			s5idirr.get().i6fl12.movel(s5iris.s6fl12, true);
			s5idirr.get().i6idoj.movel(s5iris.s6idoj, true);
			s5idirr.write();
		}

	}

	/*
	 * Chiamata a S5SMES_26 in cancellazione o se attivata da BCD
	 */
	public void aggsec() {
		// S5SMES_26 is always called for DEL; for any other code it runs only when £bcdim position
		// 58 passes its test. It gets sofunz to tell the cases apart, plus s5iris as its last
		// parameter.
		if (sofunz.eq("DEL") || bcdDataArea1.£bcdim.qSubst(58, 1).ne("")) {
			programSupport.qCall("S5SMES_26", sofunz, someto, s5parm
					, bcdDataArea1,
					bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
					forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
					punField020, s5mess, s5file, s5iris);
		}

	}

	/**
	 * Sets up the state _main and its helpers read: kwscen, scenarioDs, batchDs, groupDs, wwscen,
	 * the P51 entry and pgmagg, none of which is set anywhere else, so it has to run before _main.
	 */
	public void £inizi() {
		// *INZSR - Process of inzsr

		kwscen.eval(RPJProgramSupport.Specials.HIVAL);

		// --- Lettura da UDLDA
		scenarioDs.eval(((MuModule.ua3UDLDA) mubModule.£udlda.get())
				.qSubst(19, muOverlay.u$lung));

		// --- Lettura Wsource
		batchDs.eval(bcdInputWork2.qSubst(1, 100));

		// --- LETTURA BCD
		groupDs.eval(bcdDataArea1.£bcdtb);

		if (scenarioDs.t$s5xi.ne(RPJProgramSupport.Specials.BLANKS)) {
			wwscen.eval(scenarioDs.t$s5xi);
		} else {
			wwscen.eval(scenarioDs.t$s5xa);
		}

		// --- Lettura tabella P51
		ritesModule.£ritst.movel("P51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 after the table read decides the outcome: off copies the returned entry
		// into p51$ds, on clears p51$ds, so cridoj then passes a cleared t$p51r to the numbering
		// routine.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5Module.p51$ds.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5Module.p51$ds.clear();
		}

		// --- Reperimento PGMAGG
		sofunz.eval("S5SMX_08");
		// S5SMES_CK is asked with function S5SMX_08 and method 033 and returns the additional
		// program name in s5file, which the next line copies into pgmagg.
		someto.eval("033");
		programSupport.qCall("S5SMES_CK", sofunz, someto, s5parm
				, bcdDataArea1,
				bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole,
				forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punField017, punField018, punField019,
				punField020, s5mess, s5file);
		pgmagg.eval(s5file);
	}

	/*
	 * Data structures
	 */

	public static class BcdInputWork1 extends QDataStructWrapper {
		/**
		 * Declares no subfields; the 2000-byte size comes from the field declaration in the
		 * program.
		 */
		private static final long serialVersionUID = 1L;
		// Nessun campo trovato
	}

	public static class BcdInputWork2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Nessun campo trovato
	}

	public static class BcdSaveWork1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Nessun campo trovato
	}

	public static class BcdSaveWork2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Nessun campo trovato
	}

	public static class BcdDataArea1 extends QDataStructWrapper {
		/**
		 * £bcdtb takes bytes 1-100 and the 20 £bcdva entries of 15 bytes take 101-400, so with
		 * each 5-digit value taking 5 bytes the twenty £t fields fill 401-500; the arrays £bcd0t,
		 * £bcd0a, £bcd0i and £bcd0e overlay the £t, £a, £i and £e groups at 401, 501, 601 and 701,
		 * giving indexed access to the same values.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		/**
		 * Number of dsdegr entries that eselop scans.
		 */
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		/**
		 * Set to the current dsdegr index before each call made from aggiri.
		 */
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Switch string; position 58 gates S5SMES_26 for non-delete calls and position 61 gates
		 * the S5SMES_50 call in aggiri.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Nessun campo trovato
	}

	public static class S5X$DS extends QDataStructWrapper {
		/**
		 * Byte map of the scenario parameters taken from £udlda: t$s5xa 1-10, t$s5xb 11-18, t$s5xc
		 * 19-22, t$s5xd 23-30, t$s5xe 31-32, t$s5xg 33-34, t$s5xh 35 and t$s5xi 36-45, which fills
		 * the declared 45 bytes.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Source scenario, used as the key scenario on the eselop update path and compared with
		 * wwscen in _main.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		/**
		 * Origin type that, together with wwscen, positions the pularr scan.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		/**
		 * Filter that pularr compares with each record's s6fl11.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		/**
		 * Target scenario: wrisce stamps it on new records, and £inizi prefers it for wwscen.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	public static class S5B$DS extends QDataStructWrapper {
		/**
		 * Fields span bytes 1-50 of the 100 bytes taken from bcdInputWork2.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		/**
		 * The value "2" enables the master-schedule reset pass in _main and the aggmas call in
		 * aggiri.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	public static class GroupDataStruct extends QDataStructWrapper {
		/**
		 * Laid over £bcdtb; the fields run from byte 1 to byte 93.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		/**
		 * Tested in _main to decide on the S5SMES_27 call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	public static class DSIRIS extends QDataStructWrapper {
		/**
		 * One resource element; eselop reaches it through dsdegr.xgniri, builds the key from it,
		 * and aggiri copies its validity, planned-date and fse fields.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		/**
		 * For origin DR, eselop reads positions 1-10 as the document number and 11-14 as the row.
		 */
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		/**
		 * Source flag for the key; an asterisk is treated as blank and cleared by eselop.
		 */
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	public static class DSRISO extends QDataStructWrapper {
		/**
		 * This program positions dsriso through dsalte.xaprpi but reads none of its fields.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {
		/**
		 * Alternative element: eselop reaches it through dsdegr.xgnalt, xaprpi then positions
		 * dsriso, and aggiri copies xatirf and xamacc into the record.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		/**
		 * This program only passes the dsangr list on to called programs.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	public static class DSDEGR extends QDataStructWrapper {
		/**
		 * Scheduling result per element: xgniri and xgnalt link it to dsiris and dsalte, xgstat
		 * "S" marks it for processing, and aggiri and aggmas copy or compare its date-hour pairs.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		/**
		 * Zero here makes aggiri fall back to the dsiris planned date and hour.
		 */
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		/**
		 * This list, like dshole, forzRecords, dssint, dserro, dsirse, dslega and dsrsec, is only
		 * passed on to called programs here.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	public static class MuOverlay extends QDataStructWrapper {
		/**
		 * u$nome takes bytes 1-15 and u$lung is a three-digit length at byte 16 that £inizi uses
		 * to size the scenarioDs slice.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
}
