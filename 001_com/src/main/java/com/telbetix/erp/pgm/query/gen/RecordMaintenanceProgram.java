/*
 * Serves calls that read, write, copy, delete and reorganize memory-area records kept per job,
 * choosing the work from the function code in g00Function. A call runs imp1, one handler and then
 * fin1: imp1 copies the caller's g00Data into the shared area g00Module.£g00da, and fin1 copies it
 * back, so handlers reach the caller only through that area and the other parameters. A record is
 * found by its kind, a code of up to four 15-character pieces taken from £g00te (or "sr/te" for
 * method MDE), and three job keys; the code "**" marks a job's own settings record. Handlers share
 * medeRecord and indicator 35, which each chain or reade sets on when nothing (more) is found and
 * which callers test right after. New records go through wrisr, which assigns the next id and
 * stamps them; the job keys, user id and environment value these steps rely on are filled by
 * £inizi and deramb.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields below hold the state the handlers share within a call: the record buffer medeRecord, key
 * parts, job keys and saved copies.
 */
@Program(name = "B£G00A")
public class RecordMaintenanceProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Only jump label: qJump(TAG.G9MAIN) goes to the qLabel near the end of _main, past the
	 * handler dispatch and fin1.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * New records are written through this file in wrisr; its info area feeds dsrn01, whose record
	 * number is returned in £g00id after a write.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE0F> mederFile;

	/**
	 * Id-keyed access: chain by meidoj before update or delete, and setgt/readp to find the
	 * highest id in wrisr; dsrn02 gives the record number reported by updr.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<Bua3MEDE0L> mede0File;

	/**
	 * Keyed by kind, code pieces and job keys; used for exact lookups with chain and for scans of
	 * one kind with setll/reade; dsrn03 gives the record number reported by rslr and rrde.
	 */
	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<Bua3MEDE1L> mede1File;

	/**
	 * Keyed by user number then kind, so rclo, rcpy, rrgz and £inizi can scan every record of one
	 * user number and filter job name and zone themselves.
	 */
	protected transient QKSDataSet<Bua3MEDE2L> mede2File;

	@DataDef(length = 10, value = "B£G00A    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Element 1 is the heading of the g11 screen in rset, elements 2 and 3 are heading labels used
	 * by rpre; £iniztr can replace them with texts returned by the transfer module.
	 */
	@DataDef(dimension = 50, length = 70,

		values = { "IMPOSTAZIONI SCELTA AMBIENTE", "AREA MEMORIA JOB", "Tipo Record" })

	private QArray<QCharacter> txt;

	/**
	 * Row i describes the field that carg11 loads into £11m element i, so these rows, carg11 and
	 * letg11 must keep the same 12-field order; valass rewrites row 3 through the £g11da overlay.
	 */
	@DataDef(dimension = 50, length = 70,

		values = { "Ambiente                      IU                      5  5   1",

			"Lista Librerie                S0                     10  5   2", "Azienda                       AZ                      2      3",

			"Esercizio                     TAPER&C03,01,02         4      4", "Data Riferimento              D8*YYMD                10      5",
				"Lingua                        TAV§L                   3", "Divisione Contabile           TAC5Q&C03,01,02         3  H",
				"Divisione                     **                      3", "Linea                         **                      3",
				"Id Sessione Master            **                     10  5   3", "Tipo Oggetto 1                OG                     12      6",
				"Codice Oggetto 1              &C11,01,12             12      7" })

	private QArray<QCharacter> x11a;

	/**
	 * Passed whole to £11v before the g11 screen; £iniztr can replace it in the same way as txt
	 * and x11a.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> x11v;

	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	private DSRN03 dsrn03;

	@DataDef(length = 100)
	private ProgramResultDs programResultDs;

	@DataDef(length = 100)
	private InitResultDs initResultDs;

	private Bua3MEDE0F medeRecord;

	/**
	 * Copy of a settings record taken by memdau before letdau reuses medeRecord for the defaults
	 * lookup.
	 */
	@DataDef(prefix = "MJ:2")
	private Bua3MEDE0F savedMedeRecord;

	/**
	 * Holds the whole record while wrisr reads the last record to find the highest id, because
	 * that read refills medeRecord.
	 */
	@DataDef(length = 30405)
	private QCharacter savedMede;

	/**
	 * Relative record number taken from one of the dsrn overlays and edited with qEditc code X
	 * into £g00id.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal rrnValue;

	/**
	 * Set by imp1 when £g00te is blank after any swap from £g00ts; fin1 then turns a "**" left
	 * there by a handler back into blank.
	 */
	private QIndicator teBlankIndicator;

	/**
	 * Set by imp1 when the code came in £g00ts with £g00te blank; fin1 moves the final code back
	 * to £g00ts and blanks £g00te.
	 */
	private QIndicator tsSwapIndicator;

	/**
	 * Composite code "sr/te" built for method MDE with a non-blank £g00sr, then split into
	 * 15-character pieces exactly like £g00te.
	 */
	@DataDef(length = 300)
	private QCharacter keyBuffer;

	/**
	 * Kind of every job memory record, and the second key part of the mede2File scans.
	 */
	@DataDef(length = 10, value = "REM-£G00JB", constant = true)
	private String jobKind;

	/**
	 * Kind of the per-user defaults record that letdau reads and memdau writes.
	 */
	@DataDef(length = 10, value = "REM-£G00AU", constant = true)
	private String authKind;

	@DataDef(length = 10)
	private QCharacter queryFunction;

	@DataDef(length = 2000)
	private QCharacter queryParm;

	@DataDef(length = 100)
	private QCharacter queryPb1;

	@DataDef(length = 100)
	private QCharacter queryPb2;

	/**
	 * userId, pdsJobName, pdsNumber and pdsJobZone are filled by the RECSES query in £inizi and
	 * serve as the current job's keys in setkey, letjob and the scans.
	 */
	@DataDef(length = 15)
	private QCharacter userId;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 10)
	private QCharacter pdsJobName;

	@DataDef(length = 10)
	private QCharacter pdsJobZone;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter savedPdsNumber;

	@DataDef(length = 1)
	private QCharacter deviceCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(length = 10)
	private QCharacter previousId;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(length = 10)
	private QCharacter uFunction;

	@DataDef(length = 10)
	private QCharacter uMethod;

	@DataDef(length = 15)
	private QCharacter uId;

	@DataDef(length = 3000)
	private QCharacter uParm;

	@DataDef(precision = 5, packed = true)
	private QDecimal uNumber;

	@DataDef(length = 7)
	private QCharacter uMessage;

	@DataDef(length = 10)
	private QCharacter uFile;

	@DataDef(length = 10)
	private QCharacter g00Function;

	@DataDef(length = 10)
	private QCharacter g00Method;

	@DataDef(length = 10)
	private QCharacter g00MemoryArea;

	@DataDef(length = 10)
	private QCharacter g00Code;

	@DataDef(length = 7)
	private QCharacter g00Message;

	@DataDef(length = 10)
	private QCharacter g00File;

	@DataDef(length = 2)
	private QCharacter g00Command;

	@DataDef(length = 1)
	private QCharacter g00Indicator35;

	@DataDef(length = 1)
	private QCharacter g00Indicator36;

	/**
	 * Source job name and zone that £inizi compares against while copying the source job's
	 * records.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsJobName;

	@DataDef(length = 10)
	private QCharacter savedPdsJobZone;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	/**
	 * Key parts of mede1File in key order: kind, code, keyKindO, three job keys, keyKind2 and
	 * three more code pieces; a code longer than 15 characters continues in keyCode4 to keyCode6
	 * from offsets 16, 31 and 46.
	 */
	@DataDef(length = 12)
	private QCharacter keyKind;

	@DataDef(length = 15)
	private QCharacter keyCodeI;

	@DataDef(length = 3)
	private QCharacter keyKindO;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 15)
	private QCharacter keyCode3;

	@DataDef(length = 3)
	private QCharacter keyKind2;

	@DataDef(length = 15)
	private QCharacter keyCode4;

	@DataDef(length = 15)
	private QCharacter keyCode5;

	@DataDef(length = 15)
	private QCharacter keyCode6;

	@DataDef(length = 10)
	private QCharacter lastNumber;

	@DataDef(length = 10)
	private QCharacter lastJobName;

	@DataDef(length = 10)
	private QCharacter lastJobZone;

	/**
	 * Caller's data area, copied into £g00da by imp1 and back by fin1.
	 */
	@DataDef(length = 50000)
	private QCharacter g00Data;

	@DataDef(length = 5)
	private QCharacter outUdu5a;

	/**
	 * Parameters in call order; a caller must pass them in this sequence, with g00Data carrying
	 * the data area both ways.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g00Function, g00Method, g00MemoryArea, g00Code, g00Message, g00File, g00Command, g00Indicator35, g00Indicator36, g00Data };
	}

	/**
	 * An unknown function code runs no handler but still passes through fin1. When imp1 has set
	 * gotoLabel, or the function is LDA, control jumps to G9MAIN and fin1 is skipped, so g00Data
	 * is not rewritten. CLO ends with the last-record indicator on, every other function with only
	 * the return indicator on.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (g00Function.eq("SET")) {
			this.rset();
		} else if (g00Function.eq("IN")) {
			this.rin();
		} else if (g00Function.eq("OUT")) {
			this.rout();
		} else if (g00Function.eq("CLO")) {
			this.rclo();
		} else if (g00Function.eq("RGZ")) {
			// RGZ with method UTE limits the reorganization to the current user number through
			// mede2File; otherwise keyCode1 is blank and rrgz scans every job record through
			// mede1File.
			keyKind.movel(jobKind, true);
			if (g00Method.eq("UTE")) {
				keyCode1.movel(pdsNumber, true);
			} else {
				keyCode1.clear();
			}
			this.rrgz();
		} else if (g00Function.eq("WRI")) {
			this.rwri();
		} else if (g00Function.eq("SLR")) {
			this.rslr();
		} else if (g00Function.eq("RDE")) {
			this.rrde();
		} else if (g00Function.eq("UPD")) {
			this.rupd();
		} else if (g00Function.eq("DEL")) {
			this.rdel();
		} else if (g00Function.eq("CPY")) {
			this.rcpy();
		} else if (g00Function.eq("LDA")) {
			muModule.£udlda.in();
			programSupport.qJump(TAG.G9MAIN);
		} else if (g00Function.eq("PRE")) {
			this.rpre();
		}
		fin1();
		programSupport.qLabel(TAG.G9MAIN);
		if (g00Function.ne("CLO")) {
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the MDE module with whatever its fields hold; rin sets function MDE and method LET
	 * before calling, rout sets method WRI.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * Chooses the user stamped on records, loads the caller's data area into £g00da and normalizes
	 * the code fields that fin1 later restores. The user starts as £pdsnu; when £g00te is set it
	 * is replaced by the user from the j18 lookup if that differs, and the lookup itself (function
	 * RIT) runs only while fixedFlag is blank.
	 */
	public void imp1() {
		savedPdsNumber.movel(muModule.£pdsnu, true);
		if (g00Module.£g00da.£g00te.ne("")) {
			if (j18Module.outputDs.fixedFlag.eq("")) {
				j18Module.inputDs.function.eval("RIT");
				j18Module.inputDs.menu.eval("");
				j18Module.execute();
				deviceCode.movel(j18Module.outputDs.device, true);
			}
			// This test also runs when the lookup was skipped, comparing against whatever outputDs
			// still holds.
			if (j18Module.outputDs.user.ne(muModule.£pdsnu)) {
				savedPdsNumber.eval(j18Module.outputDs.user);
			}
		}
		g00Module.£g00da.£g00id.eval("");
		// below program status level 10 only set-up or reorganization is done
		if (muModule.£mu_£pds_1.£pdspr.lt(10)) {
			// The area is cleared instead of loaded from g00Data, so rset starts from blanks;
			// gotoLabel then makes _main skip the dispatch and fin1.
			g00Module.£g00da.clear();
			if (g00Method.eq("RGZ")) {
				this.rrgz();
			} else {
				rset();
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		g00Module.£g00da.movel(g00Data, true);
		g00Indicator35.movel(RPJProgramSupport.Specials.OFF, true);
		g00File.movel(RPJProgramSupport.Specials.BLANKS, true);
		g00Message.movel(RPJProgramSupport.Specials.BLANKS, true);
		tsSwapIndicator.eval(RPJProgramSupport.Specials.OFF);
		// Example: te blank and ts "ABC" give te "ABC" and the swap flag on; handlers then work on
		// "ABC" and fin1 moves the result back to ts.
		if (g00Module.£g00da.£g00te.eq(" ") && g00Module.£g00da.£g00ts.ne(" ")) {
			g00Module.£g00da.£g00te.eval(g00Module.£g00da.£g00ts);
			tsSwapIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		teBlankIndicator.eval(RPJProgramSupport.Specials.OFF);
		// Tested after the swap, so it is on only when both te and ts arrived blank.
		if (g00Module.£g00da.£g00te.eq(" ")) {
			teBlankIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		// For IN with te set or ts a real code, and te not "**", the returned data £g00re is
		// cleared first, so a record that rslr does not find comes back blank.
		if (g00Function.eq("IN") && (!g00Module.£g00da.£g00ts.eq("**") && !g00Module.£g00da.£g00ts.eq("") || !g00Module.£g00da.£g00te.eq("")) && !g00Module.£g00da.£g00te.eq("**")) {
			g00Module.£g00da.£g00re.clear();
		}

	}

	/**
	 * Undoes imp1's changes to the code fields, then copies £g00da to g00Data. Example: te and ts
	 * both blank; rin sets te to "**" for the settings record, and because teBlankIndicator is on,
	 * te is blank again when the call returns.
	 */
	public void fin1() {
		if (g00Module.£g00da.£g00te.eq("**") && teBlankIndicator.eq(RPJProgramSupport.Specials.ON)) {
			g00Module.£g00da.£g00te.eval(" ");
		}
		if (tsSwapIndicator.eq(RPJProgramSupport.Specials.ON)) {
			g00Module.£g00da.£g00ts.eval(g00Module.£g00da.£g00te);
			g00Module.£g00da.£g00te.eval(" ");
		}
		g00Data.movel(g00Module.£g00da, true);
	}

	/**
	 * Shows the g11 screen over the job's "**" settings record and saves it. letjob ensures the
	 * record exists and leaves it in medeRecord; its data goes to £g00st, valass applies defaults,
	 * carg11 loads the 12 fields. If £funcm equals neither £f12 nor £f03 after the screen, letg11
	 * takes the edited fields back; otherwise valass runs again on the unedited values. The record
	 * is then re-read by id and updated, and nothing is written when that chain finds no record.
	 */
	public void rset() {
		g00Module.£g00da.£g00te.movel("**", true);
		letjob();
		g00Module.£g00st.eval(medeRecord.medati);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MOD", true);
		g11Module.£11int.movel(txt.get(1), true);
		valass();
		g11Module.£11a.movel(x11a, true);
		g11Module.£11v.movel(x11v, true);
		this.carg11();
		g11Module.£g11();
		if (functionModule.£funcm.ne(keyModule.£f12.byteValue()) && functionModule.£funcm.ne(keyModule.£f03.byteValue())) {
			this.letg11();
		} else {
			valass();
		}
		mede0File.chain(medeRecord.meidoj, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		medeRecord.medati.eval(g00Module.£g00st.qTrimr());
		this.updr();
		mede0File.update();
	}

	/**
	 * Copies the 12 settings fields of £g00st into £11m in the order of the x11a rows; element 10
	 * (£g00is) is assigned with eval rather than a left-aligned move.
	 */
	public void carg11() {
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11m.get(1).movel(g00Module.£g00st.£g00iu, true);
		g11Module.£11m.get(2).movel(g00Module.£g00st.£g00ll, true);
		g11Module.£11m.get(3).movel(g00Module.£g00st.£g00aa, true);
		g11Module.£11m.get(4).movel(g00Module.£g00st.£g00ee, true);
		g11Module.£11m.get(5).movel(g00Module.£g00st.£g00dt, true);
		g11Module.£11m.get(6).movel(g00Module.£g00st.£g00ln, true);
		g11Module.£11m.get(7).movel(g00Module.£g00st.£g00dc, true);
		g11Module.£11m.get(8).movel(g00Module.£g00st.£g00di, true);
		g11Module.£11m.get(9).movel(g00Module.£g00st.£g00li, true);
		g11Module.£11m.get(10).eval(g00Module.£g00st.£g00is);
		g11Module.£11m.get(11).movel(g00Module.£g00st.£g00t1, true);
		g11Module.£11m.get(12).movel(g00Module.£g00st.£g00k1, true);
	}

	/**
	 * Inverse of carg11; a field added to one must be added to the other at the same index.
	 */
	public void letg11() {
		g00Module.£g00st.£g00iu.movel(g11Module.£11m.get(1), true);
		g00Module.£g00st.£g00ll.movel(g11Module.£11m.get(2), true);
		g00Module.£g00st.£g00aa.movel(g11Module.£11m.get(3), true);
		g00Module.£g00st.£g00ee.movel(g11Module.£11m.get(4), true);
		g00Module.£g00st.£g00dt.movel(g11Module.£11m.get(5), true);
		g00Module.£g00st.£g00ln.movel(g11Module.£11m.get(6), true);
		g00Module.£g00st.£g00dc.movel(g11Module.£11m.get(7), true);
		g00Module.£g00st.£g00di.movel(g11Module.£11m.get(8), true);
		g00Module.£g00st.£g00li.movel(g11Module.£11m.get(9), true);
		g00Module.£g00st.£g00is.eval(g11Module.£11m.get(10));
		g00Module.£g00st.£g00t1.movel(g11Module.£11m.get(11), true);
		g00Module.£g00st.£g00k1.movel(g11Module.£11m.get(12), true);
	}

	/**
	 * For a real code it reads with rslr; with method MDE and either no record found or a
	 * non-blank £g00um other than the stamping user, it asks the MDE module (method LET) for the
	 * data and, if indicator 35 is off afterwards, returns that data and stores it locally through
	 * rout. Otherwise it returns the job's "**" settings record, created by letjob when missing
	 * and refreshed by valass; the refreshed values are returned but not written to the file.
	 */
	public void rin() {
		if (g00Module.£g00da.£g00te.ne("") && g00Module.£g00da.£g00te.ne("**")) {
			this.rslr();
			if (g00Method.eq("MDE") && (g00Indicator35.eq("1") || g00Module.£g00da.£g00um.ne(savedPdsNumber) && g00Module.£g00da.£g00um.ne(""))) {
				mdeModule.£mdefu.eval("MDE");
				mdeModule.£mdeme.eval("LET");
				mdeModule.£mdeds.£mdeco.eval(g00Module.£g00da.£g00te);
				if (g00Module.£g00da.£g00sr.ne("")) {
					mdeModule.£mdeds.£mdest.eval(g00Module.£g00da.£g00sr);
				} else {
					mdeModule.£mdeds.£mdest.eval("");
				}
				if (g00Module.£g00da.£g00um.ne("")) {
					mdeModule.£mdeds.£mdeus.eval(g00Module.£g00da.£g00um);
				} else {
					mdeModule.£mdeds.£mdeus.eval("");
				}
				this.£uimde();
				if (!programSupport.qIN.get(35).b()) {
					g00Indicator35.eval("0");
					g00Message.eval(" ");
					g00Module.£g00da.£g00re.eval(mdeModule.£mdeim);
					// rout runs with g00Function still IN, so its last step, the write to the MDE
					// module, is skipped and only the local record is created or updated.
					this.rout();
				}
			}
		} else {
			g00Module.£g00da.£g00te.movel("**", true);
			letjob();
			g00Module.£g00st.eval(medeRecord.medati);
			this.valass();
			g00Module.£g00da.£g00re.eval(g00Module.£g00st);
		}
	}

	/**
	 * Stores £g00re for the caller's code. A blank code becomes "**", and for "**" the settings
	 * record is ensured by letjob, re-read by id and updated. For any other code the key is built
	 * as in rslr and chained; a found record is deleted (method DEL) or updated, and when none is
	 * found a new one is written unless the method is DEL. OUT with method MDE then also sends
	 * code, data, sr and user to the MDE module with method WRI.
	 */
	public void rout() {
		if (g00Module.£g00da.£g00te.eq("")) {
			g00Module.£g00da.£g00te.movel("**", true);
		}
		if (g00Module.£g00da.£g00te.eq("**")) {
			letjob();
			mede0File.chain(medeRecord.meidoj, programSupport.qIN.get(35));
			medeRecord.medati.eval(g00Module.£g00da.£g00re.qTrimr());
			medeRecord.medesc.eval(g00Module.£g00da.£g00dz);
			this.updr();
			mede0File.update();
		} else {
			keyKind.movel(jobKind, true);
			if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
				keyBuffer.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
				keyCodeI.movel(keyBuffer, true);
				keyCode4.eval(keyBuffer.qSubst(16));
				keyCode5.eval(keyBuffer.qSubst(31));
				keyCode6.eval(keyBuffer.qSubst(46));
			} else {
				keyCodeI.movel(g00Module.£g00da.£g00te, true);
				keyCode4.eval(g00Module.£g00da.£g00te.qSubst(16));
				keyCode5.eval(g00Module.£g00da.£g00te.qSubst(31));
				keyCode6.eval(g00Module.£g00da.£g00te.qSubst(46));
			}
			this.setkey();
			mede1File.chain(new QBufferedData[] { keyKind, keyCodeI, keyKindO, keyCode1, keyCode2, keyCode3, keyKind2, keyCode4, keyCode5, keyCode6 }, programSupport.qIN.get(35));
			medeRecord.medati.eval(g00Module.£g00da.£g00re.qTrimr());
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (g00Method.eq("DEL")) {
					this.rdel();
				} else {
					this.rupd();
				}
			}
			// Indicator 35 is tested again after rupd or rdel, whose own chain by id sets it; if
			// that chain finds nothing, a non-DEL call falls through to rwri and writes a new
			// record.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && g00Method.ne("DEL")) {
				this.rwri();
			}
			if (g00Function.eq("OUT") && g00Method.eq("MDE")) {
				mdeModule.£mdefu.eval("MDE");
				mdeModule.£mdeds.£mdeco.eval(g00Module.£g00da.£g00te);
				mdeModule.£mdeim.eval(g00Module.£g00da.£g00re);
				if (g00Module.£g00da.£g00sr.ne("")) {
					mdeModule.£mdeds.£mdest.eval(g00Module.£g00da.£g00sr);
				} else {
					mdeModule.£mdeds.£mdest.eval("");
				}
				if (g00Module.£g00da.£g00um.ne("")) {
					mdeModule.£mdeds.£mdeus.eval(g00Module.£g00da.£g00um);
				} else {
					mdeModule.£mdeds.£mdeus.eval("");
				}
				mdeModule.£mdeme.eval("WRI");
				this.£uimde();
			}
		}
	}

	/**
	 * Removes the current job's records: scans mede2File for the user number and job kind and
	 * deletes those whose job name and zone match this job. Before the "**" settings record is
	 * gone, memdau keeps its data as the user's defaults. The loop ends when reade sets indicator
	 * 35.
	 */
	public void rclo() {
		keyKind.movel(jobKind, true);
		keyCode1.movel(pdsNumber, true);
		mede2File.setll(new QBufferedData[] { keyCode1, keyKind });
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			// Reset on each pass because memdau, through letdau, overwrites keyKind and keyCode1
			// with the defaults key.
			keyKind.movel(jobKind, true);
			keyCode1.movel(pdsNumber, true);
			mede2File.reade(new QBufferedData[] { keyCode1, keyKind }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!medeRecord.mecod2.ne(pdsJobName) && !medeRecord.mecod3.ne(pdsJobZone)) {
				mede0File.chain(medeRecord.meidoj, programSupport.qIN.get(35));
				if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					mede0File.delete();
					if (medeRecord.mecodi.eq("**")) {
						this.memdau();
					}
				}
			}
			loopCounter1.plus(1);
		}
	}

	/**
	 * letdau looks up the authKind record keyed by savedPdsNumber and £q5e01; if it exists its
	 * data is replaced with the saved settings and updated, otherwise a new record is built from
	 * letdau's key fields and written by wrisr.
	 */
	public void memdau() {
		savedMedeRecord.eval(medeRecord);
		letdau();
		if (!programSupport.qIN.get(35).b()) {
			mede0File.chain(medeRecord.meidoj);
			medeRecord.medati.eval(savedMedeRecord.medati.qTrimr());
			this.updr();
			mede0File.update();
		} else {
			medeRecord.clear();
			medeRecord.medati.eval(savedMedeRecord.medati.qTrimr());
			medeRecord.metipa.eval(keyKind);
			medeRecord.mecodi.eval(keyCodeI);
			medeRecord.mecod1.eval(keyCode1);
			medeRecord.mecod2.eval(keyCode2);
			medeRecord.mecod3.eval(keyCode3);
			this.wrisr();
		}
	}

	/**
	 * Removes records of jobs that are no longer running and stamps the settings record of jobs
	 * that are. Callers set keyKind and keyCode1 first: with keyCode1 set it scans that user
	 * number in mede2File, otherwise every job-kind record in mede1File. End of data uses
	 * indicator 50, because indicator 35 is tested after £g61 and set by the chains inside the
	 * loop.
	 */
	public void rrgz() {
		if (keyCode1.ne("")) {
			mede2File.setll(new QBufferedData[] { keyCode1, keyKind });
		} else {
			mede1File.setll(keyKind);
		}
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			if (keyCode1.ne("")) {
				mede2File.reade(new QBufferedData[] { keyCode1, keyKind }, programSupport.qIN.get(50));
			} else {
				mede1File.reade(keyKind, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// With one user number, the scan stops at the first "**" record whose medt01 already
			// equals £udsmg.
			if (keyCode1.ne("") && medeRecord.mecodi.eq("**") && medeRecord.medt01.eq(muModule.£inzds.£udsmg)) {
				break;
			}
			g61Module.£g61fu.movel("JOB", true);
			g61Module.£g61me.movel("01", true);
			g61Module.£g61ds.£g61jn.movel(medeRecord.mecod2, true);
			g61Module.£g61ds.£g61un.movel(medeRecord.mecod1, true);
			g61Module.£g61ds.£g61nr.movel(medeRecord.mecod3, true);
			g61Module.£g61();
			// records of an active job are kept, its "**" record gets the current stamp; all others are removed
			if (!g61Module.£g61ds.£g61st.ne("*OUTQ") || !programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) || !medeRecord.mecodi.ne("**")) {
				// Worked cases: status *OUTQ or indicator 35 on deletes the record whatever its
				// code; otherwise a "**" record gets medt01 set to £udsmg, and an ordinary record
				// of a running job fails the outer test and stays as it is.
				if (g61Module.£g61ds.£g61st.ne("*OUTQ") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && medeRecord.mecodi.eq("**")) {
					mede0File.chain(medeRecord.meidoj, programSupport.qIN.get(35));
					if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						medeRecord.medt01.movel(muModule.£inzds.£udsmg, true);
						this.updr();
						mede0File.update();
					}
				} else {
					mede0File.chain(medeRecord.meidoj, programSupport.qIN.get(35));
					if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						mede0File.delete();
					}
				}
			}
			loopCounter2.plus(1);
		}
	}

	/**
	 * Writes a new record for the caller's code: the buffer is cleared, kind and code pieces are
	 * set as in rslr, job keys come from setkey, data and description from £g00da, and wrisr then
	 * assigns the id and stamps.
	 */
	public void rwri() {
		medeRecord.clear();
		medeRecord.metipa.movel(jobKind, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			medeRecord.mecodi.movel(keyBuffer, true);
			medeRecord.mecod4.eval(keyBuffer.qSubst(16));
			medeRecord.mecod5.eval(keyBuffer.qSubst(31));
			medeRecord.mecod6.eval(keyBuffer.qSubst(46));
		} else {
			medeRecord.mecodi.movel(g00Module.£g00da.£g00te, true);
			medeRecord.mecod4.eval(g00Module.£g00da.£g00te.qSubst(16));
			medeRecord.mecod5.eval(g00Module.£g00da.£g00te.qSubst(31));
			medeRecord.mecod6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}
		this.setkey();
		medeRecord.mecod1.movel(keyCode1, true);
		medeRecord.mecod2.movel(keyCode2, true);
		medeRecord.mecod3.movel(keyCode3, true);
		medeRecord.medati.eval(g00Module.£g00da.£g00re.qTrimr());
		medeRecord.medesc.eval(g00Module.£g00da.£g00dz);
		this.wrisr();
	}

	/**
	 * Reads one record into £g00da. With a blank code it scans the job kind from the start and
	 * takes the first record whose three job keys match, rebuilding £g00te from its four code
	 * pieces; otherwise it chains on the full key. Example: a 20-character code is keyed as its
	 * first 15 characters in keyCodeI and characters 16 to 20 in keyCode4. On success data,
	 * description, stamps and the dsrn03 record number are returned; on failure g00Indicator35
	 * takes indicator 35 and the message is FINE.
	 */
	public void rslr() {
		keyKind.movel(jobKind, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			keyCodeI.movel(keyBuffer, true);
			keyCode4.eval(keyBuffer.qSubst(16));
			keyCode5.eval(keyBuffer.qSubst(31));
			keyCode6.eval(keyBuffer.qSubst(46));
		} else {
			keyCodeI.movel(g00Module.£g00da.£g00te, true);
			keyCode4.eval(g00Module.£g00da.£g00te.qSubst(16));
			keyCode5.eval(g00Module.£g00da.£g00te.qSubst(31));
			keyCode6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}
		this.setkey();
		if (!g00Module.£g00da.£g00te.ne(" ")) {
			mede1File.setll(keyKind);
			loopCounter3.eval(1);
			while (programSupport.qRunnable()) {
				mede1File.reade(keyKind, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				if (medeRecord.mecod1.eq(keyCode1) && medeRecord.mecod2.eq(keyCode2) && medeRecord.mecod3.eq(keyCode3)) {
					g00Module.£g00da.£g00te.eval(medeRecord.mecodi.s() + medeRecord.mecod4.s() + medeRecord.mecod5.s() + medeRecord.mecod6.s());
					break;
				}
				loopCounter3.plus(1);
			}
		} else {
			mede1File.chain(new QBufferedData[] { keyKind, keyCodeI, keyKindO, keyCode1, keyCode2, keyCode3, keyKind2, keyCode4, keyCode5, keyCode6 }, programSupport.qIN.get(35));
		}
		if (!programSupport.qIN.get(35).b()) {
			g00Module.£g00da.£g00re.eval(medeRecord.medati);
			g00Module.£g00da.£g00dz.eval(medeRecord.medesc);
			g00Module.£g00da.£g00gi.eval(medeRecord.medtin);
			g00Module.£g00da.£g00oi.eval(medeRecord.meorin);
			g00Module.£g00da.£g00ui.eval(medeRecord.meusin);
			g00Module.£g00da.£g00ga.eval(medeRecord.medtag);
			g00Module.£g00da.£g00oa.eval(medeRecord.meorag);
			g00Module.£g00da.£g00ua.eval(medeRecord.meusag);
			rrnValue.eval(dsrn03.$nrr03);
			g00Module.£g00da.£g00id.eval(programSupport.qEditc(rrnValue, "X"));
		} else {
			g00Indicator35.movel(programSupport.qIN.get(35), true);
			g00Message.movel("FINE", true);
		}
	}

	/**
	 * Same as rslr except for how the read is placed: with a blank code there is no setll, so the
	 * scan continues from mede1File's current position, and with a code reade returns the next
	 * record with that full key instead of a chain.
	 */
	public void rrde() {
		keyKind.movel(jobKind, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			keyCodeI.movel(keyBuffer, true);
			keyCode4.eval(keyBuffer.qSubst(16));
			keyCode5.eval(keyBuffer.qSubst(31));
			keyCode6.eval(keyBuffer.qSubst(46));
		} else {
			keyCodeI.movel(g00Module.£g00da.£g00te, true);
			keyCode4.eval(g00Module.£g00da.£g00te.qSubst(16));
			keyCode5.eval(g00Module.£g00da.£g00te.qSubst(31));
			keyCode6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}
		this.setkey();
		if (!g00Module.£g00da.£g00te.ne(" ")) {
			loopCounter4.eval(1);
			while (programSupport.qRunnable()) {
				mede1File.reade(keyKind, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				if (medeRecord.mecod1.eq(keyCode1) && medeRecord.mecod2.eq(keyCode2) && medeRecord.mecod3.eq(keyCode3)) {
					g00Module.£g00da.£g00te.eval(medeRecord.mecodi.s() + medeRecord.mecod4.s() + medeRecord.mecod5.s() + medeRecord.mecod6.s());
					break;
				}
				loopCounter4.plus(1);
			}
		} else {
			mede1File.reade(new QBufferedData[] { keyKind, keyCodeI, keyKindO, keyCode1, keyCode2, keyCode3, keyKind2, keyCode4, keyCode5, keyCode6 }, programSupport.qIN.get(35));
		}
		if (!programSupport.qIN.get(35).b()) {
			g00Module.£g00da.£g00re.eval(medeRecord.medati);
			g00Module.£g00da.£g00dz.eval(medeRecord.medesc);
			g00Module.£g00da.£g00gi.eval(medeRecord.medtin);
			g00Module.£g00da.£g00oi.eval(medeRecord.meorin);
			g00Module.£g00da.£g00ui.eval(medeRecord.meusin);
			g00Module.£g00da.£g00ga.eval(medeRecord.medtag);
			g00Module.£g00da.£g00oa.eval(medeRecord.meorag);
			g00Module.£g00da.£g00ua.eval(medeRecord.meusag);
			rrnValue.eval(dsrn03.$nrr03);
			g00Module.£g00da.£g00id.eval(programSupport.qEditc(rrnValue, "X"));
		} else {
			g00Indicator35.movel(programSupport.qIN.get(35), true);
			g00Message.movel("FINE", true);
		}
	}

	/**
	 * Uses the caller's £g00nu, £g00jn and £g00jz when any of them is set, taking them as given
	 * even if partly blank, else the current job's keys. Example: only £g00nu "U1" set gives keys
	 * "U1", blank, blank.
	 */
	public void setkey() {
		if (g00Module.£g00da.£g00nu.eq("") && g00Module.£g00da.£g00jn.eq("") && g00Module.£g00da.£g00jz.eq("")) {
			keyCode1.movel(pdsNumber, true);
			keyCode2.movel(pdsJobName, true);
			keyCode3.movel(pdsJobZone, true);
		} else {
			keyCode1.movel(g00Module.£g00da.£g00nu, true);
			keyCode2.movel(g00Module.£g00da.£g00jn, true);
			keyCode3.movel(g00Module.£g00da.£g00jz, true);
		}
	}

	/**
	 * medeRecord must already hold a record found by a keyed read; it is re-read by meidoj through
	 * the id-keyed file and updated with data, description and change stamps. Indicator 35 stays
	 * on when the record is gone, which rout tests.
	 */
	public void rupd() {
		mede0File.chain(medeRecord.meidoj, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		medeRecord.medati.eval(g00Module.£g00da.£g00re.qTrimr());
		medeRecord.medesc.eval(g00Module.£g00da.£g00dz);
		this.updr();
		mede0File.update();
	}

	/**
	 * Deletes the record whose id is in medeRecord; indicator 35 is left on when no record has
	 * that id.
	 */
	public void rdel() {
		mede0File.chain(medeRecord.meidoj, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		mede0File.delete();
	}

	/**
	 * Copies the current job's records to the job given in £g00nu, £g00jn and £g00jz, and does
	 * nothing when all three are blank. Each record of this user number and job kind whose job
	 * name and zone match the current job is written again with the target keys through wrisr,
	 * which gives it a new id; the source records remain.
	 */
	public void rcpy() {
		if (g00Module.£g00da.£g00nu.eq("") && g00Module.£g00da.£g00jn.eq("") && g00Module.£g00da.£g00jz.eq("")) {
			return;
		}
		keyKind.movel(jobKind, true);
		keyCode1.movel(pdsNumber, true);
		mede2File.setll(new QBufferedData[] { keyCode1, keyKind });
		loopCounter5.eval(1);
		while (programSupport.qRunnable()) {
			mede2File.reade(new QBufferedData[] { keyCode1, keyKind }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!medeRecord.mecod2.ne(pdsJobName) && !medeRecord.mecod3.ne(pdsJobZone)) {
				medeRecord.mecod1.movel(g00Module.£g00da.£g00nu, true);
				medeRecord.mecod2.movel(g00Module.£g00da.£g00jn, true);
				medeRecord.mecod3.movel(g00Module.£g00da.£g00jz, true);
				this.wrisr();
			}
			loopCounter5.plus(1);
		}
	}

	public void rpre() {
		this.rslr();
		if (programSupport.qIN.get(35).b()) {
			g00Module.£g00da.£g00re.eval(" ");
			g00Module.£g00da.£g00gi.clear();
			g00Module.£g00da.£g00oi.clear();
			g00Module.£g00da.£g00ui.clear();
			g00Module.£g00da.£g00ga.clear();
			g00Module.£g00da.£g00oa.clear();
			g00Module.£g00da.£g00ua.clear();
		}
		g18Module.£18i.get(1).eval(txt.get(2));
		g18Module.£18i.get(2).eval(keyCode1.qTrim().s() + "/" + keyCode2.qTrim().s() + "/" + keyCode3.qTrim().s());
		g18Module.£18i.get(3).eval(txt.get(3).qTrim().s() + " " + g00Module.£g00da.£g00te.s());
		programSupport.qCall("B£MEDE_PR", new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£fund1, functionModule.£fund2, g00Module.£g00da.£g00re, g18Module.£18i });
	}

	/**
	 * Makes sure the current job's record for the caller's code exists and leaves it in
	 * medeRecord. It chains with the current job keys, not setkey, and returns as soon as the
	 * record is found. Otherwise letdau looks for the user's defaults: if present, their data
	 * refreshed by valass seeds a new record; if not, the new record holds valass defaults alone.
	 * Because letdau overwrites keyKind, keyCodeI and keyCode1 to 3, the new record's key fields
	 * are rebuilt from £g00te and the pds fields.
	 */
	public void letjob() {
		keyKind.movel(jobKind, true);
		if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
			keyBuffer.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
			keyCodeI.movel(keyBuffer, true);
			keyCode4.eval(keyBuffer.qSubst(16));
			keyCode5.eval(keyBuffer.qSubst(31));
			keyCode6.eval(keyBuffer.qSubst(46));
		} else {
			keyCodeI.movel(g00Module.£g00da.£g00te, true);
			keyCode4.eval(g00Module.£g00da.£g00te.qSubst(16));
			keyCode5.eval(g00Module.£g00da.£g00te.qSubst(31));
			keyCode6.eval(g00Module.£g00da.£g00te.qSubst(46));
		}
		keyCode1.movel(pdsNumber, true);
		keyCode2.movel(pdsJobName, true);
		keyCode3.movel(pdsJobZone, true);
		mede1File.chain(new QBufferedData[] { keyKind, keyCodeI, keyKindO, keyCode1, keyCode2, keyCode3, keyKind2, keyCode4, keyCode5, keyCode6 }, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		this.letdau();
		if (!programSupport.qIN.get(35).b()) {
			medeRecord.metipa.movel(jobKind, true);
			if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
				keyBuffer.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
				medeRecord.mecodi.movel(keyBuffer, true);
				medeRecord.mecod4.eval(keyBuffer.qSubst(16));
				medeRecord.mecod5.eval(keyBuffer.qSubst(31));
				medeRecord.mecod6.eval(keyBuffer.qSubst(46));
			} else {
				medeRecord.mecodi.movel(g00Module.£g00da.£g00te, true);
				medeRecord.mecod4.eval(g00Module.£g00da.£g00te.qSubst(16));
				medeRecord.mecod5.eval(g00Module.£g00da.£g00te.qSubst(31));
				medeRecord.mecod6.eval(g00Module.£g00da.£g00te.qSubst(46));
			}
			medeRecord.mecod1.movel(pdsNumber, true);
			medeRecord.mecod2.movel(pdsJobName, true);
			medeRecord.mecod3.movel(pdsJobZone, true);
			g00Module.£g00st.eval(medeRecord.medati);
			this.valass();
			medeRecord.medati.eval(g00Module.£g00st.qTrimr());
			this.wrisr();
		} else {
			medeRecord.clear();
			medeRecord.metipa.movel(jobKind, true);
			if (g00Method.eq("MDE") && g00Module.£g00da.£g00sr.ne("")) {
				keyBuffer.eval(g00Module.£g00da.£g00sr.qTrim().s() + "/" + g00Module.£g00da.£g00te.s());
				medeRecord.mecodi.movel(keyBuffer, true);
				medeRecord.mecod4.eval(keyBuffer.qSubst(16));
				medeRecord.mecod5.eval(keyBuffer.qSubst(31));
				medeRecord.mecod6.eval(keyBuffer.qSubst(46));
			} else {
				medeRecord.mecodi.movel(g00Module.£g00da.£g00te, true);
				medeRecord.mecod4.eval(g00Module.£g00da.£g00te.qSubst(16));
				medeRecord.mecod5.eval(g00Module.£g00da.£g00te.qSubst(31));
				medeRecord.mecod6.eval(g00Module.£g00da.£g00te.qSubst(46));
			}
			medeRecord.mecod1.movel(pdsNumber, true);
			medeRecord.mecod2.movel(pdsJobName, true);
			medeRecord.mecod3.movel(pdsJobZone, true);
			g00Module.£g00st.clear();
			this.valass();
			medeRecord.medati.eval(g00Module.£g00st.qTrimr());
			this.wrisr();
		}
	}

	/**
	 * Applies environment defaults to £g00st. A set LDA value £udu5a overrides £g00iu; if it is
	 * blank, the LDA takes £g00iu instead. £g00ee is cleared when £g00ll is blank or differs from
	 * £q5e01, then £g00ll takes £q5e01; example: stored "A" with current "B" clears £g00ee and
	 * sets "B". Row 3 of x11a gets £11pr "5" when ££b£2a is set, which also supplies £g00aa, and
	 * blank otherwise; £g00is becomes userId and a blank £g00ln takes ££b£2i.
	 */
	public void valass() {
		if (muModule.£udlda.get().£udu5a.ne("")) {
			g00Module.£g00st.£g00iu.movel(muModule.£udlda.get().£udu5a, true);
		} else {
			muModule.£udlda.get().£udu5a.movel(g00Module.£g00st.£g00iu, true);
		}
		if (g00Module.£g00st.£g00ll.eq("") || g00Module.£g00st.£g00ll.ne(programResultDs.£q5e01)) {
			g00Module.£g00st.£g00ee.clear();
		}
		g00Module.£g00st.£g00ll.eval(programResultDs.£q5e01);
		if (baseModule.paramsDs.££b£2a.ne("")) {
			g00Module.£g00st.£g00aa.movel(baseModule.paramsDs.££b£2a, true);
			g11Module.£g11da.movel(x11a.get(3), true);
			g11Module.£g11da.£11pr.movel("5", true);
			x11a.get(3).movel(g11Module.£g11da, true);
		} else {
			g11Module.£g11da.movel(x11a.get(3), true);
			g11Module.£g11da.£11pr.clear();
			x11a.get(3).movel(g11Module.£g11da, true);
		}
		g00Module.£g00st.£g00is.eval(userId);
		if (g00Module.£g00st.£g00ln.eq("")) {
			g00Module.£g00st.£g00ln.movel(baseModule.paramsDs.££b£2i, true);
		}
	}

	/**
	 * Kind authKind, code savedPdsNumber, first job key £q5e01 and blank name and zone, chained on
	 * the first six key parts; indicator 35 is on when the defaults record does not exist.
	 */
	public void letdau() {
		keyKind.movel(authKind, true);
		keyCodeI.movel(savedPdsNumber, true);
		keyCode1.eval(programResultDs.£q5e01);
		keyCode2.clear();
		keyCode3.clear();
		mede1File.chain(new QBufferedData[] { keyKind, keyCodeI, keyKindO, keyCode1, keyCode2, keyCode3 }, programSupport.qIN.get(35));
	}

	/**
	 * Writes medeRecord as a new record with the next id. Each pass saves the record in savedMede,
	 * positions past the highest key with setgt HIVAL and reads one record back to get the last id
	 * (all zeros when nothing is read), passes it through £pro with £prot N, restores the record
	 * with the id from £pros, stamps it with wrir and writes it. A failed write (indicator 37 on)
	 * repeats the allocation, and the loop also stops when the new id equals the previous
	 * attempt's.
	 */
	public void wrisr() {
		previousId.clear();
		loopCounter6.eval(1);
		while (programSupport.qRunnable()) {
			savedMede.movel(medeRecord, true);
			mede0File.setgt(RPJProgramSupport.Specials.HIVAL);
			mede0File.readp(programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				medeRecord.meidoj.movel(programSupport.qAll("0"), true);
			}
			proModule.£pros.eval(medeRecord.meidoj);
			proModule.£prot.eval("N");
			proModule.£pro();
			medeRecord.movel(savedMede, true);
			medeRecord.meidoj.movel(proModule.£pros, true);
			this.wrir();
			mederFile.write(programSupport.qIN.get(37));
			rrnValue.eval(dsrn01.$nrr01);
			g00Module.£g00da.£g00id.eval(programSupport.qEditc(rrnValue, "X"));
			if (!programSupport.qIN.get(37).b() || medeRecord.meidoj.eq(previousId)) {
				break;
			}
			previousId.movel(medeRecord.meidoj, true);
			loopCounter6.plus(1);
		}
	}

	/**
	 * Calls B£QQ50P with function CHAINAMB and keeps the returned uParm in programResultDs, whose
	 * £q5e01 valass copies into £g00ll and letdau uses as a key.
	 */
	public void deramb() {
		uFunction.eval("CHAINAMB");
		uMethod.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ50P", new QData[] { uFunction, uMethod, uId, uParm, uNumber, uMessage, uFile });
		programResultDs.eval(uParm);
	}

	/**
	 * Stamps a new record with user savedPdsNumber and the date and time from £g54, as both
	 * creation and change stamps, and copies all six to £g00da so the caller sees them.
	 */
	public void wrir() {
		g54Module.£g54();
		medeRecord.meusin.movel(savedPdsNumber);
		medeRecord.medtin.eval(g54Module.£g54dt);
		medeRecord.meorin.eval(g54Module.£g54hr);
		medeRecord.meusag.movel(savedPdsNumber);
		medeRecord.medtag.eval(g54Module.£g54dt);
		medeRecord.meorag.eval(g54Module.£g54hr);
		g00Module.£g00da.£g00ui.eval(medeRecord.meusin);
		g00Module.£g00da.£g00gi.eval(medeRecord.medtin);
		g00Module.£g00da.£g00oi.eval(medeRecord.meorin);
		g00Module.£g00da.£g00ua.eval(medeRecord.meusag);
		g00Module.£g00da.£g00ga.eval(medeRecord.medtag);
		g00Module.£g00da.£g00oa.eval(medeRecord.meorag);
	}

	/**
	 * Only the change stamps are renewed; the creation stamps already in medeRecord are echoed to
	 * the caller, and £g00id takes the record number from dsrn02.
	 */
	public void updr() {
		g54Module.£g54();
		medeRecord.meusag.movel(savedPdsNumber);
		medeRecord.medtag.eval(g54Module.£g54dt);
		medeRecord.meorag.eval(g54Module.£g54hr);
		g00Module.£g00da.£g00ui.eval(medeRecord.meusin);
		g00Module.£g00da.£g00gi.eval(medeRecord.medtin);
		g00Module.£g00da.£g00oi.eval(medeRecord.meorin);
		g00Module.£g00da.£g00ua.eval(medeRecord.meusag);
		g00Module.£g00da.£g00ga.eval(medeRecord.medtag);
		g00Module.£g00da.£g00oa.eval(medeRecord.meorag);
		rrnValue.eval(dsrn02.$nrr02);
		g00Module.£g00da.£g00id.eval(programSupport.qEditc(rrnValue, "X"));
	}

	/**
	 * Prepares a job: optional text replacement, environment through deramb, then the RECSES query
	 * that fills userId, pdsJobName, pdsNumber and pdsJobZone. When £inzsj is set and £pdsjn does
	 * not start with LO_, if indicator 35 is off after the setll on this job's "**" key and the
	 * source job's "**" record (keys £inzsu, £inzsj, £inzsn) exists, that record, refreshed by
	 * valass, and each other source record of the same name and zone are written under this job's
	 * keys. It ends with rrgz over the current user number.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.deramb();
		queryFunction.eval("RECSES");
		queryParm.eval(RPJProgramSupport.Specials.BLANKS);
		queryPb1.eval(RPJProgramSupport.Specials.BLANKS);
		queryPb2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { queryFunction, queryParm, queryPb1, queryPb2 });
		initResultDs.eval(queryParm);
		userId.eval(initResultDs.£q5f01);
		pdsJobName.eval(initResultDs.£q5f02);
		pdsNumber.eval(initResultDs.£q5f03);
		pdsJobZone.eval(initResultDs.£q5f04);
		if (muModule.£inzds.£inzsj.ne("") && muModule.£mu_£pds_1.£pdsjn.qSubst(1, 3).ne("LO_")) {
			keyKind.movel(jobKind, true);
			keyCodeI.movel("**", true);
			keyCode1.movel(pdsNumber, true);
			keyCode2.movel(pdsJobName, true);
			keyCode3.movel(pdsJobZone, true);
			mede1File.setll(new QBufferedData[] { keyKind, keyCodeI, keyKindO, keyCode1, keyCode2, keyCode3 }, null, programSupport.qIN.get(35));
			if (!programSupport.qIN.get(35).b()) {
				keyKind.movel(jobKind, true);
				keyCodeI.movel("**", true);
				keyCode1.movel(muModule.£inzds.£inzsu, true);
				keyCode2.movel(muModule.£inzds.£inzsj, true);
				keyCode3.movel(muModule.£inzds.£inzsn, true);
				mede1File.chain(new QBufferedData[] { keyKind, keyCodeI, keyKindO, keyCode1, keyCode2, keyCode3 }, programSupport.qIN.get(35));
				if (!programSupport.qIN.get(35).b()) {
					medeRecord.mecod1.movel(pdsNumber, true);
					medeRecord.mecod2.movel(pdsJobName, true);
					medeRecord.mecod3.movel(pdsJobZone, true);
					g00Module.£g00st.eval(medeRecord.medati);
					this.valass();
					medeRecord.medati.eval(g00Module.£g00st.qTrimr());
					this.wrisr();
					savedPdsJobName.movel(muModule.£inzds.£inzsj, true);
					savedPdsJobZone.movel(muModule.£inzds.£inzsn, true);
					keyKind.movel(jobKind, true);
					keyCode1.movel(muModule.£inzds.£inzsu, true);
					mede2File.setll(new QBufferedData[] { keyCode1, keyKind });
					loopCounter7.eval(1);
					while (programSupport.qRunnable()) {
						mede2File.reade(new QBufferedData[] { keyCode1, keyKind }, programSupport.qIN.get(35));
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						if (!medeRecord.mecod2.ne(savedPdsJobName) && !medeRecord.mecod3.ne(savedPdsJobZone) && medeRecord.mecodi.ne("**")) {
							medeRecord.mecod1.movel(pdsNumber, true);
							medeRecord.mecod2.movel(pdsJobName, true);
							medeRecord.mecod3.movel(pdsJobZone, true);
							this.wrisr();
						}
						loopCounter7.plus(1);
					}
				}
			}
		}
		keyKind.movel(jobKind, true);
		keyCode1.movel(pdsNumber, true);
		this.rrgz();
	}

	/**
	 * Replaces txt, x11a and x11v with versions returned by the transfer module: three TRA
	 * requests for programName and ££b£2i that differ only in £a£bi_dt, £a£bi_d1 and the array
	 * passed with its element count; each result is copied back from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(x11a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11a));
		transferModule.£a£b();
		x11a.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11V");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(x11v);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11v));
		transferModule.£a£b();
		x11v.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay on the info area dsrn01 of mederFile: a binary integer at position 397, read by
	 * wrisr as the written record's number.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Same overlay on the info area of mede0File, read by updr.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Same overlay on the info area of mede1File, read by rslr and rrde.
	 */
	public static class DSRN03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
	}

	/**
	 * Layout of the uParm returned by deramb; £q5e01 is the value read by valass and letdau.
	 */
	public static class ProgramResultDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q5e01;

		@DataDef(length = 15)
		public QCharacter £q5exx;

		@DataDef(length = 3)
		public QCharacter £q5e03;

		@DataDef(length = 3)
		public QCharacter £q5e04;
	}

	/**
	 * Layout of queryParm after RECSES: user id (15 characters), then job name and number (10
	 * each) and zone (6), copied by £inizi into userId and the pds fields.
	 */
	public static class InitResultDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £q5f01;

		@DataDef(length = 10)
		public QCharacter £q5f02;

		@DataDef(length = 10)
		public QCharacter £q5f03;

		@DataDef(length = 6)
		public QCharacter £q5f04;
	}
}
