/*
 * Manages a work file of record copies (BRTRAN) for one editing session, chosen by the function
 * code in br2fu. CAR checks authorization and the requested mode in £br2mo, builds a key table of
 * the main key plus related keys, and copies matching BRENTI0F and BRESCO0F records into the work
 * file. EXT deletes the work records of every key in that table. INT lets the caller read, write,
 * update or delete single work records. The caller and this program share state through br2Module:
 * the mode, the session id £br2id, the key tables £2kt/£2kk/£2ks counted by £br2nk, the record
 * buffer £br2re and the parameter block £br2d0. Errors come back in br235, br2fi, br2ms and br2va,
 * and gotoTarget set to G9MAIN makes _main skip to its end.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBR20")
public class BRBR20 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The single label G9MAIN is the jump target _main uses when a subroutine leaves gotoTarget
	 * set to "G9MAIN", so the remaining steps are skipped.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private AuaProgram auaModule;
	@Inject private BRIModule briModule;
	@Inject private BrModule brModule;
	@Inject private ua3FUN functionModule;
	@Inject private BrModule br2Module;
	@Inject private PartnerRecordModule breModule;
	@Inject private ua3G61 g61Module;
	@Inject private ua3Cua3E commandModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3CRN crnModule;
	@Inject private DateConverter da8Module;

	/**
	 * Keyed as crag then trag, with azie and scen as optional further key parts. It shares the E$
	 * prefix with brentCopy, so the loops in this class inspect each record read through brentir
	 * in brentCopy.
	 */
	@FileDef(prefix = "E$:2")
	protected transient QKSDataSet<BRENTI0F> brentir;

	/**
	 * Second keyed view of BRENTI0F. car_cn positions it by nominee type and code and reads each
	 * record through get() rather than through a prefixed copy.
	 */
	@FileDef(prefix = "EG:2")
	protected transient QKSDataSet<BRENTI0F> brentig;

	/**
	 * Keyed by trag, crag, then azie, scen, test and cest. The S$ prefix matches brescCopy, which
	 * is where the loops look at each record read.
	 */
	@FileDef(prefix = "S$:2")
	protected transient QKSDataSet<BRESCO2L> brescor;

	/**
	 * Work file keyed by trag, crag, record type and scenario. The code reads brtran fields after
	 * each access through brtranr, and each new work record is written through it by wri_wk.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<BRTRAN0L> brtranr;

	/**
	 * Same work file keyed by session id, record type, trag, crag, scenario and w5key. The file
	 * information area dsfil1 supplies the relative record number of the last record read.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<BRTRAN1L> brtran1;

	/**
	 * Relative-record view of the work file. upd_wk reaches single records by the number that
	 * cn_re or es_re placed in £2i_nr.
	 */
	protected transient QRRDataSet<BRTRAN0F> brtran0;

	@DataDef(length = 10, value = "BRBR20    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the description stored when £inizi creates the numbering range for the work
	 * file. £iniztr can replace the whole array with text returned by the transfer module.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Numeratore Archivio di Transito" })
	private QArray<QCharacter> txt;

	/**
	 * Integer at position 397 of the file information area of brtranr.
	 */
	static public class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	private DSFIL0 dsfil0;

	/**
	 * nrecf1 holds the relative record number of the last brtran1 read. cn_re and es_re copy it to
	 * £2i_nr so that upd_wk can later reach the same row through brtran0.
	 */
	static public class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	private DSFIL1 dsfil1;

	/**
	 * Main working BRENTI0F record. It is filled by the ifcon calls, stored into £br2re for the
	 * caller, and used as the source of most work records.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Scratch copy of BRENTI0F. It receives brentir reads and holds saved versions of brenti in
	 * set_na, wri_in and car_sr mode 13.
	 */
	@DataDef(prefix = "E$:2", initialized = true)
	private BRENTI0F brentCopy;

	/**
	 * Holds the copied record that is valid on £udsmg in wri_cp, and the original work record
	 * while rip_na splits it.
	 */
	@DataDef(prefix = "EX:2", initialized = true)
	private BRENTI0F brentx;

	/**
	 * Receives each BRESCO0F record read through brescor. It is then rekeyed and written as a work
	 * record.
	 */
	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F brescCopy;

	/**
	 * In mode 13 car_sr saves here the source record loaded by key £br2ct/£br2cc, before brenti's
	 * key fields are restored from brentCopy.
	 */
	@DataDef(prefix = "E3:2", initialized = true)
	private BRENTI0F brent3;

	@DataDef(prefix = "S3:2", initialized = true)
	private BRENTI0F bresc3;

	/**
	 * Record buffer of the work file. Each writer fills the w5 fields and then calls wri_wk, which
	 * adds job, user, time and session stamps.
	 */
	@DataDef(initialized = true)
	private BRTRAN0F brtran;

	/**
	 * Keeps the record being built while wri_wk reads the last work record into brtran to find the
	 * highest id.
	 */
	@DataDef(prefix = "W1:2", initialized = true)
	private BRTRAN0F b1tran;

	/**
	 * Distinct keys built by ins_lk from the key table. Each 23-character entry is trag in
	 * positions 1-3, crag in 4-18, and scenario or "*" from position 19.
	 */
	@DataDef(dimension = 50, length = 23)
	private QArray<QCharacter> x2kk;

	/**
	 * Start dates of up to 100 target records collected by rip_na. dfnvTable holds the matching
	 * end dates at the same index.
	 */
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> dinvTable;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> dfnvTable;

	@DataDef(length = 3)
	private QCharacter xxtest;

	@DataDef(length = 15)
	private QCharacter xxcest;

	@DataDef(length = 2)
	private QCharacter xxop;

	@DataDef(precision = 5, packed = true)
	private QDecimal kl;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Concatenation of one key-table row (type, code, scenario) that ins_lk searches for in x2kk.
	 */
	@DataDef(length = 23)
	private QCharacter lookupKey23;

	/**
	 * Set on by set_na when the target record in £br2tn/£br2cn is not found. rip_ne then returns
	 * without copying detail records.
	 */
	private QIndicator xinnn;
	/**
	 * Result of chkuni: on when the BRE entry for the type in £ritel has a blank t$brey, off
	 * otherwise.
	 */
	private QIndicator xinuk;
	/**
	 * Value of indicator 35 saved by letbre on its last table read, and restored when the same
	 * br2tp is asked for again.
	 */
	private QIndicator bin35;
	/**
	 * br2tp of the last table read made by letbre. A repeat request for that type is served from
	 * breDsSaved and breDescr.
	 */
	@DataDef(length = 3)
	private QCharacter oldbre;
	@DataDef(length = 100)
	private QCharacter savbre;
	/**
	 * Area last checked by autori through £auac1. The check is repeated only when br2tp changes or
	 * is blank.
	 */
	@DataDef(length = 40)
	private QCharacter olauaa;
	/**
	 * 100-byte layout of a numbering range entry. Here it is used only to build a new range in
	 * £inizi, where t$nlun is set to 10.
	 */
	static public class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	@DataDef(length = 100)
	private CRN$DS crnDs;
	/**
	 * 100-byte layout of the BRE table entry for a type, loaded by letbre. The code tests t$brey,
	 * t$brer and t$brek to decide which checks and copies apply.
	 */
	static public class BRE$DS extends QDataStructWrapper {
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

	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * Holds "G9MAIN" when a subroutine wants the caller chain to stop. Callers test it after
	 * wri_wk and the other writers, and return at once when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter lookupCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(length = 1)
	private QCharacter xxfl01;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 5, packed = true)
	private QDecimal nIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 5, packed = true)
	private QDecimal xbr2nk;
	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal noCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 5, packed = true)
	private QDecimal xn;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 10)
	private QCharacter xxidoj;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdinv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfnv;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 10, packed = true)
	private QDecimal n10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(length = 1)
	private QCharacter xxfl02;
	@DataDef(length = 1)
	private QCharacter xxfl03;
	@DataDef(length = 1)
	private QCharacter xxfl04;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter17;
	/**
	 * Copy of breData kept by letbre for the type in oldbre. It is restored as a block on a cache
	 * hit.
	 */
	@DataDef(length = 100)
	private QCharacter breDsSaved;
	@DataDef(length = 35)
	private QCharacter breDescr;
	/**
	 * br2fu through br2nr are the caller's parameters, in the order _params lists them. br2fu
	 * chooses CAR, EXT or INT, and br2me carries the mode or method for that function.
	 */
	@DataDef(length = 10)
	private QCharacter br2fu;
	@DataDef(length = 10)
	private QCharacter br2me;
	@DataDef(length = 3)
	private QCharacter br2tp;
	@DataDef(length = 15)
	private QCharacter br2cd;
	@DataDef(length = 15)
	private QCharacter br2sc;
	@DataDef(length = 3)
	private QCharacter br2ca;
	@DataDef(length = 7)
	private QCharacter br2ms;
	@DataDef(length = 10)
	private QCharacter br2fi;
	@DataDef(length = 45)
	private QCharacter br2va;
	@DataDef(length = 2)
	private QCharacter br2cm;
	@DataDef(length = 1)
	private QCharacter br235;
	@DataDef(length = 1)
	private QCharacter br236;
	@DataDef(precision = 10, packed = true)
	private QDecimal br2nr;
	/**
	 * Key work fields. They are filled just before each setll, reade or chain, and the order
	 * inside each key array must match the file's key.
	 */
	@DataDef(length = 10)
	private QCharacter kidtr;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 15)
	private QCharacter ktrec;
	@DataDef(length = 15)
	private QCharacter kscen;
	@DataDef(length = 200)
	private QCharacter kkey;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdinv;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 3)
	private QCharacter ktnom;
	@DataDef(length = 15)
	private QCharacter kcnom;
	@DataDef(length = 2)
	private QCharacter kazie;
	/**
	 * 512-byte image of £br2d0 passed by the caller. It is copied into the module before _main and
	 * copied back after it.
	 */
	@DataDef(length = 512)
	private QCharacter xbr2d0;
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 15)
	private QCharacter olcrag;

	/**
	 * Parameter list in call order. The last five entries are br2Module fields or the £br2d0
	 * image, so the caller's session state and the results of this run pass through that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { br2fu, br2me, br2tp, br2cd, br2sc, br2ca, br2ms, br2fi, br2va, br2cm, br235, br236, br2nr,
				br2Module.br2$ds, xbr2d0, br2Module.£br2re, br2Module.£2kt, br2Module.£2kk };
	}

	/**
	 * Runs before _main, so int_sr and its helpers see the caller's £2i_ fields, such as the id,
	 * record type, key, date and relative number.
	 */
	@PreMain
	public void _entry() {
		br2Module.£br2d0.eval(xbr2d0);
	}

	/**
	 * Runs after _main and returns £br2d0, including £2i_nr and £2i_mo set by the read routines,
	 * to the caller through xbr2d0.
	 */
	@PostMain
	public void _exit() {
		xbr2d0.eval(br2Module.£br2d0);
	}

	/**
	 * Dispatches on br2fu. An unknown code falls straight through to the G9MAIN label, so the call
	 * does nothing but set qINRT on.
	 */
	@Main
	public void _main() {
		// Cleared before each subroutine, so a value left by an earlier call cannot cause a false
		// jump.
		gotoTarget.clear();
		if (br2fu.eq("CAR")) {
			gotoTarget.clear();
			car_sr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (br2fu.eq("EXT")) {
			gotoTarget.clear();
			ext_sr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (br2fu.eq("INT")) {
			gotoTarget.clear();
			int_sr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Common exit point for every path, reached either by falling through or by qJump.
		programSupport.qLabel(TAG.G9MAIN);

		// Set on at the end of every call to the program.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads a session. It validates the BRE table, authorization, scenario and mode, builds the
	 * key table in car_cn, and checks for conflicting work records in ins_lk. For mode 11 or 13 it
	 * first writes the new or copied record, then copies the existing records of the main and
	 * related keys into the work file. Any failure fills the message fields, sets gotoTarget and
	 * returns. Mode 15 only returns the record.
	 */
	public void car_sr() {
		// The date and time this returns in £g54dt and £g54hr are what wri_wk stamps on every work
		// record written in this call.
		g54Module.£g54();
		// A CAR call starts a fresh session. A blank id makes wri_wk draw a new id on the first
		// write, and a zero count makes car_cn fill the key table from slot 1.
		br2Module.br2$ds.£br2id.clear();
		br2Module.br2$ds.£br2nk.clear();
		br2Module.br2$ds.£br2dt.clear();
		br2Module.£2kt.clear();
		br2Module.£2kc.clear();
		// The mode goes into both fields: £br2mo stays fixed for the call, while £br2mc can later
		// be changed to "12" by the work-file scan.
		br2Module.br2$ds.£br2mo.eval(br2me);
		br2Module.br2$ds.£br2mc.eval(br2me);
		// Indicator 35 on here means no BRE entry exists for br2tp, and it is reported as ENT0007.
		// Processing continues so that autori can also run.
		letbre();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			br2ms.movel("ENT0007", true);
			br2fi.movel("MSGBR", true);
			br235.movel((QBufferedElement) programSupport.qIN.get(35), true);
		}
		autori();
		// A non-blank return code from the authorization check ends the load with the module's own
		// message and file.
		if (auaModule.£auarc.ne("")) {
			br2ms.movel(auaModule.£auame);
			br2fi.movel(auaModule.£auafm);
			br235.movel(Specials.ON, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// A specific scenario is looked up directly. A "*" scenario instead tries each scenario
		// listed for the type by the BRE module.
		if (br2sc.ne("*")) {
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			brenti.eçtrag.movel(br2tp, true);
			brenti.eçcrag.movel(br2cd, true);
			ifconModule.£$cosc.movel(br2sc, true);
			ifconModule.£$colc.movel("W", true);
			ifconModule.£ifcon();
		} else {
			// Mode 11 with "*" is refused, because a new record needs one concrete scenario.
			if (br2Module.br2$ds.£br2mo.eq("11")) {
				br235.movel(Specials.ON, true);
				br2fi.movel("MSGBA", true);
				br2ms.movel("SCE0001", true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			// The SET call fills £brens and the list £esk with the scenarios of br2tp. The loop
			// stops at the first one that exists and passes chksca. Example: with 3 scenarios,
			// where the first is missing and the second fails chksca, xIndex goes 1, 2, 3 and
			// br2sc ends as the third; if all fail, indicator 35 stays on.
			breModule.£brefu.eval("SET");
			breModule.£breme.eval("SCE");
			breModule.£bretp.eval(br2tp);
			breModule.£bre();
			xIndex.eval(1);
			while (programSupport.qRunnable()) {
				if ((xIndex.le(breModule.£breds.£brens))) {
					ifconModule.£$cofu.movel("CHA", true);
					ifconModule.£$come.movel("0L", true);
					brenti.eçtrag.movel(br2tp, true);
					brenti.eçcrag.movel(br2cd, true);
					ifconModule.£$cosc.movel((QBufferedElement) breModule.£esk.get(xIndex), true);
					ifconModule.£$colc.movel("W", true);
					ifconModule.£ifcon();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						xIndex.plus(1);
					} else {
						breModule.£breds.£bremo.movel(br2Module.br2$ds.£br2mo, true);
						br2sc.movel((QBufferedElement) breModule.£esk.get(xIndex), true);
						chksca();
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							xIndex.plus(1);
						} else {
							break;
						}
					}
				} else {
					break;
				}
			}
			// Indicator 35 still on after the loop means no listed scenario fitted, which gives
			// message SCE0007.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				br235.movel(Specials.ON, true);
				br2fi.movel("MSGBA", true);
				br2ms.movel("SCE0007", true);
				gotoTarget.eval("G9MAIN");
				return;
			} else {
				breModule.£bresc.eval((QString) brenti.eçscen);
				br235.movel(Specials.OFF, true);
				br2fi.clear();
				br2ms.clear();
			}
		}
		// After the lookup, indicator 35 off means the key exists. Modes 11 and 13 need the key to
		// be absent (BAS0065), and every other mode needs it present (BAS0001).
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			if ((br2Module.br2$ds.£br2mo.eq("11")) || (br2Module.br2$ds.£br2mo.eq("13"))) {
				br2ms.movel("BAS0065", true);
				br2fi.movel("MSGBA", true);
				br235.movel(Specials.ON, true);
				gotoTarget.eval("G9MAIN");
				return;
			}
		} else {
			if (br2Module.br2$ds.£br2mo.ne("11") && br2Module.br2$ds.£br2mo.ne("13")) {
				br2ms.movel("BAS0001", true);
				br2fi.movel("MSGBA", true);
				br235.movel((QBufferedElement) programSupport.qIN.get(35), true);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// For modes other than 11 and 13, the chosen scenario must still pass chksca; its message
		// fields are already set when it fails.
		if (br2Module.br2$ds.£br2mo.ne("11") && br2Module.br2$ds.£br2mo.ne("13")) {
			if (br2sc.ne(" ")) {
				breModule.£breds.£bremo.movel(br2Module.br2$ds.£br2mo, true);
				chksca();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
		// Applies to a new key, or to a copy whose type or code differs from the source. When
		// t$brey is blank, an existing record of the same type and code blocks the load if E§CRAG
		// has a blank £edn entry and t$brer is blank.
		if (br2Module.br2$ds.£br2mo.eq("11") || (br2Module.br2$ds.£br2mo.eq("13")
				&& (br2tp.ne(br2Module.br2$ds.£br2ct) || br2cd.ne(br2Module.br2$ds.£br2cc)))) {
			if (breData.t$brey.eq(" ")) {
				ktrag.movel(br2tp, true);
				kcrag.movel(br2cd, true);
				brentir.chain(new QBufferedData[] { kcrag, ktrag }, (QIndicator) programSupport.qIN.get(35));
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					breModule.£brefu.movel("SET", true);
					breModule.£breme.clear();
					breModule.£bretp.movel(br2tp, true);
					breModule.£bre();
					lookupCode.movel("E§CRAG", true);
					// qLookup returns 0 when E§CRAG is absent, and the check is then skipped.
					iIndex.eval(breModule.£edc.qLookup(lookupCode, 1, breModule.£breds.£brend));
					if (iIndex.ne(0) && (((QCharacter) breModule.£edn.get(iIndex)).eq(" ")) && breData.t$brer.eq(" ")) {
						br2ms.movel("ENT0012", true);
						br2fi.movel("MSGBR", true);
						br2va.movel(brentCopy.eçscen, true);
						br235.movel(Specials.ON, true);
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}
		}
		// Modes 11 and 13 reject a missing scenario when t$br2a and t$brek are set (ENT0009), and
		// a missing target code when t$br2e and t$brer are set (ENT0011). They then let ifcon
		// CLEAR build a fresh brenti for the key.
		if (br2Module.br2$ds.£br2mo.eq("11") || br2Module.br2$ds.£br2mo.eq("13")) {
			letbre();
			if (brModule.br2$ds.t$br2a.ne("") && breData.t$brek.ne("") && br2sc.eq("")) {
				br2ms.movel("ENT0009", true);
				br2fi.movel("MSGBR", true);
				br235.movel(Specials.ON, true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			if (brModule.br2$ds.t$br2e.ne("") && breData.t$brer.ne("") && br2Module.br2$ds.£br2cn.eq("")) {
				br2ms.movel("ENT0011", true);
				br2fi.movel("MSGBR", true);
				br235.movel(Specials.ON, true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			ifconModule.£$cofu.movel("CLEAR", true);
			ifconModule.£$come.clear();
			ifconModule.£$co02.movel(br2tp, true);
			ifconModule.£$co01.movel(br2cd, true);
			ifconModule.£$co16.movel(br2ca, true);
			ifconModule.£$cosc.movel(br2sc, true);
			ifconModule.£$colc.movel("W", true);
			ifconModule.£ifcon();
			if (br2ca.ne("")) {
				brenti.eçgrup.movel(br2ca, true);
			}
		}
		// The copy mode saves the new key in brentCopy, loads the source record into brenti and
		// validates its scenario. It then puts back the new key, scenario, group, idoj and dates,
		// so brenti carries the source content under the new key.
		if (br2Module.br2$ds.£br2mo.eq("13")) {
			brentCopy.movel(brenti, true);
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			brenti.eçtrag.movel(br2Module.br2$ds.£br2ct, true);
			brenti.eçcrag.movel(br2Module.br2$ds.£br2cc, true);
			ifconModule.£$cosc.movel(br2Module.br2$ds.£br2cs, true);
			ifconModule.£$colc.movel("W", true);
			ifconModule.£ifcon();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				br2ms.movel("BAS0001", true);
				br2fi.movel("MSGBA", true);
				br235.movel(Specials.ON, true);
				gotoTarget.eval("G9MAIN");
				return;
			} else {
				if (brenti.eçscen.ne("")) {
					breModule.£breds.£bremo.movel(br2Module.br2$ds.£br2mo, true);
					chksca();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}
			brent3.movel(brenti, true);
			brenti.eçtrag.movel(brentCopy.eçtrag, true);
			brenti.eçcrag.movel(brentCopy.eçcrag, true);
			brenti.eçscen.movel(brentCopy.eçscen, true);
			brenti.eçgrup.movel(brentCopy.eçgrup, true);
			brenti.eçidoj.movel(brentCopy.eçidoj, true);
			brenti.eçdinv.movel(brentCopy.eçdinv, true);
			brenti.eçdfnv.movel(brentCopy.eçdfnv, true);
		}
		// The scenario actually used is passed back in br2sc. Mode 13 is checked as mode 11,
		// because the record is being created.
		br2sc.movel(brenti.eçscen, true);
		if (brenti.eçscen.ne("")) {
			if (br2Module.br2$ds.£br2mo.eq("13")) {
				breModule.£breds.£bremo.movel("11", true);
			} else {
				breModule.£breds.£bremo.movel(br2Module.br2$ds.£br2mo, true);
			}
			chksca();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// Mode 15 returns the record in £br2re and writes nothing to the work file.
		if (br2Module.br2$ds.£br2mo.eq("15")) {
			br2Module.£br2re.eval(brenti);
			gotoTarget.eval("G9MAIN");
			return;
		}
		if ((br2Module.br2$ds.£br2mo.eq("11")) || (br2Module.br2$ds.£br2mo.eq("13"))) {
			if (((brModule.br2$ds.t$br2e.ne("")) && breData.t$brer.ne(""))) {
				brenti.eçtnom.eval((QString) br2Module.br2$ds.£br2tn);
				brenti.eçcnom.eval((QString) br2Module.br2$ds.£br2cn);
			}
		}
		// £br2re is filled before car_cn and filled again later, so the caller sees the record
		// both before and after the writes.
		br2Module.£br2re.eval(brenti);
		car_cn();
		// Mode 14 on a type equal to t$br2e is refused when car_cn found more than one key
		// (ENT0008).
		if (br2Module.br2$ds.£br2mo.eq("14") && br2Module.br2$ds.£br2nk.gt(1) && br2tp.eq(brModule.br2$ds.t$br2e)) {
			br2ms.movel("ENT0008", true);
			br2fi.movel("MSGBR", true);
			br235.movel(Specials.ON, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// ins_lk sets indicator 35 on only when another active job holds work records for one of
		// the keys.
		ins_lk();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// The new record of mode 11 or the copied records of mode 13 are written first. A
		// non-blank gotoTarget means wri_wk failed.
		if (br2Module.br2$ds.£br2mo.eq("11")) {
			gotoTarget.clear();
			wri_in();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (br2Module.br2$ds.£br2mo.eq("13")) {
			wri_cp();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Copies every BRENTI0F record of the main key into the work file, counting one pass per
		// record read. When t$brey is not blank, only records in brenti's scenario are copied.
		br2Module.£br2re.eval(brenti);
		brtran.clear();
		ktrag.movel(brenti.eçtrag, true);
		kcrag.movel(brenti.eçcrag, true);
		brentir.setll(new QBufferedData[] { kcrag, ktrag });
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			brentir.reade(new QBufferedData[] { kcrag, ktrag }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			} else {
				if (breData.t$brey.ne(" ")) {
					if (brentCopy.eçscen.ne(brenti.eçscen)) {
						counter1.plus(1);
						continue;
					}
				}
				brtran.w5trec.movel("F-BRENTI0F", true);
				brtran.w5trag.movel(brentCopy.eçtrag, true);
				brtran.w5crag.movel(brentCopy.eçcrag, true);
				brtran.w5scen.movel(brentCopy.eçscen, true);
				brtran.w5rec.eval(brentCopy);
				brtran.w5idoj.eval((QString) brentCopy.eçidoj);
				brtran.w5riga.eval(1);
				brtran.w5dinv.eval(brentCopy.eçdinv);
				brtran.w5dfnv.eval(brentCopy.eçdfnv);
				brtran.w5key.eval(" ");
				// The flag is 4 or 5 in mode 14, for same and different scenario, and 2 otherwise.
				// The work-file scan further down looks for flags 2 and 5.
				if ((br2Module.br2$ds.£br2mo.eq("14")) && brentCopy.eçscen.eq(brenti.eçscen)) {
					xxfl01.movel("4", true);
				} else if ((br2Module.br2$ds.£br2mo.eq("14")) && brentCopy.eçscen.ne(brenti.eçscen)) {
					xxfl01.movel("5", true);
				} else {
					xxfl01.movel("2", true);
				}
				wri_wk();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				counter1.plus(1);
			}
		}
		// Copies the BRESCO0F records of the main key. When t$brey is set and a record is in
		// another scenario, it is kept only if brenti has a nominee and the record's own entity
		// exists with the same cnom.
		brtran.clear();
		ktrag.movel(brenti.eçtrag, true);
		kcrag.movel(brenti.eçcrag, true);
		brescor.setll(new QBufferedData[] { ktrag, kcrag });
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			brescor.reade(new QBufferedData[] { ktrag, kcrag }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			} else {
				if ((breData.t$brey.ne(" ")) && (brescCopy.sçscen.ne(brenti.eçscen))) {
					if (brenti.eçcnom.eq(" ")) {
						counter2.plus(1);
						continue;
					}
					ktrag.movel(brescCopy.sçtrag, true);
					kcrag.movel(brescCopy.sçcrag, true);
					kazie.movel(brescCopy.sçscen, true);
					kscen.movel(brescCopy.sçscen, true);
					brentir.chain(new QBufferedData[] { kcrag, ktrag, kazie, kscen });
					if (!(programSupport.qFound(brentir).b()) || brentCopy.eçcnom.ne(brenti.eçcnom)) {
						counter2.plus(1);
						continue;
					}
				}
				brtran.w5trec.movel("F-BRESCO0F", true);
				brtran.w5trag.movel(brescCopy.sçtrag, true);
				brtran.w5crag.movel(brescCopy.sçcrag, true);
				brtran.w5scen.movel(brescCopy.sçscen, true);
				brtran.w5key.eval(String.valueOf(brescCopy.sçtest.s()) + String.valueOf(brescCopy.sçcest.s()));
				brtran.w5rec.eval(brescCopy);
				brtran.w5idoj.eval((QString) brescCopy.sçidoj);
				brtran.w5riga.eval(1);
				brtran.w5dinv.eval(brescCopy.sçdinv);
				brtran.w5dfnv.eval(brescCopy.sçdfnv);
				if ((br2Module.br2$ds.£br2mo.eq("14")) && brescCopy.sçscen.eq(br2sc)) {
					xxfl01.movel("4", true);
				} else if ((br2Module.br2$ds.£br2mo.eq("14")) && brescCopy.sçscen.ne(br2sc)) {
					xxfl01.movel("5", true);
				} else {
					xxfl01.movel("2", true);
				}
				wri_wk();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				counter2.plus(1);
			}
		}
		// For modes 11, 13 and 14, the work records of the main key are scanned through brtranr.
		// Finding one flagged 2 or 5 changes £br2mc to "12" for the caller.
		if ((br2Module.br2$ds.£br2mc.eq("11")) || (br2Module.br2$ds.£br2mc.eq("13"))
				|| (br2Module.br2$ds.£br2mc.eq("14"))) {
			ktrag.movel(brenti.eçtrag, true);
			kcrag.movel(brenti.eçcrag, true);
			brtranr.setll(new QBufferedData[] { ktrag, kcrag });
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				brtranr.reade(new QBufferedData[] { ktrag, kcrag }, (QIndicator) programSupport.qIN.get(50), false);
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					break;
				} else {
					if ((brtran.w5fl01.eq("2")) || (brtran.w5fl01.eq("5"))) {
						br2Module.br2$ds.£br2mc.movel("12", true);
					}
					counter3.plus(1);
				}
			}
		}
		// Slot 1 of the key table is the main key, already copied above, so related keys start at
		// 2. A scenario of "*" selects every scenario of that key.
		xIndex.eval(2);
		while (programSupport.qRunnable()) {
			if ((xIndex.le(br2Module.br2$ds.£br2nk))) {
				ktrag.movel((QBufferedElement) br2Module.£2kt.get(xIndex), true);
				kcrag.movel((QBufferedElement) br2Module.£2kk.get(xIndex), true);
				if (((QCharacter) br2Module.£2ks.get(xIndex)).eq("*")) {
					brentir.setll(new QBufferedData[] { kcrag, ktrag });
				} else {
					kazie.movel((QBufferedElement) br2Module.£2ks.get(xIndex), true);
					kscen.movel((QBufferedElement) br2Module.£2ks.get(xIndex), true);
					brentir.setll(new QBufferedData[] { kcrag, ktrag, kazie, kscen });
				}
				counter4.eval(1);
				while (programSupport.qRunnable()) {
					if (((QCharacter) br2Module.£2ks.get(xIndex)).eq("*")) {
						brentir.reade(new QBufferedData[] { kcrag, ktrag }, (QIndicator) programSupport.qIN.get(50));
					} else {
						brentir.reade(new QBufferedData[] { kcrag, ktrag, kazie, kscen },
								(QIndicator) programSupport.qIN.get(50));
					}
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
						break;
					} else {
						// When the type is t$br2e, or t$br2g and t$brer are set, every record is
						// copied with flag 2. Otherwise only records with the same nominee type
						// and code as brenti are copied, with flag 5.
						if ((br2tp.eq(brModule.br2$ds.t$br2e))
								|| (((brModule.br2$ds.t$br2g.ne("")) && breData.t$brer.ne("")))) {
							xxfl01.movel("2", true);
						} else {
							if (brentCopy.eçtnom.ne(brenti.eçtnom)) {
								counter4.plus(1);
								continue;
							}
							if (brentCopy.eçcnom.ne(brenti.eçcnom)) {
								counter4.plus(1);
								continue;
							}
							xxfl01.movel("5", true);
						}
						brtran.w5trec.movel("F-BRENTI0F", true);
						brtran.w5trag.movel(brentCopy.eçtrag, true);
						brtran.w5crag.movel(brentCopy.eçcrag, true);
						brtran.w5scen.movel(brentCopy.eçscen, true);
						brtran.w5rec.eval(brentCopy);
						brtran.w5idoj.eval((QString) brentCopy.eçidoj);
						brtran.w5riga.eval(xIndex);
						brtran.w5dinv.eval(brentCopy.eçdinv);
						brtran.w5dfnv.eval(brentCopy.eçdfnv);
						brtran.w5key.eval(" ");
						wri_wk();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
						counter4.plus(1);
					}
				}
				xIndex.plus(1);
			} else {
				break;
			}
		}
		// In the same cases, the BRESCO0F records of every related key are copied too, skipping
		// those that belong to the main type and code.
		if ((br2tp.eq(brModule.br2$ds.t$br2e))
				|| ((brModule.br2$ds.t$br2g.ne("")) && breData.t$brer.ne(""))) {
			xIndex.eval(2);
			while (programSupport.qRunnable()) {
				if ((xIndex.le(br2Module.br2$ds.£br2nk))) {
					ktrag.movel((QBufferedElement) br2Module.£2kt.get(xIndex), true);
					kcrag.movel((QBufferedElement) br2Module.£2kk.get(xIndex), true);
					if (((QCharacter) br2Module.£2ks.get(xIndex)).eq("*")) {
						brescor.setll(new QBufferedData[] { ktrag, kcrag });
					} else {
						kazie.movel((QBufferedElement) br2Module.£2ks.get(xIndex), true);
						kscen.movel((QBufferedElement) br2Module.£2ks.get(xIndex), true);
						brescor.setll(new QBufferedData[] { ktrag, kcrag, kazie, kscen });
					}
					counter5.eval(1);
					while (programSupport.qRunnable()) {
						if (((QCharacter) br2Module.£2ks.get(xIndex)).eq("*")) {
							brescor.reade(new QBufferedData[] { ktrag, kcrag },
									(QIndicator) programSupport.qIN.get(50));
						} else {
							brescor.reade(new QBufferedData[] { ktrag, kcrag, kazie, kscen },
									(QIndicator) programSupport.qIN.get(50));
						}
						if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
							break;
						} else {
							if (brescCopy.sçtrag.eq(br2tp) && brescCopy.sçcrag.eq(br2cd)) {
								counter5.plus(1);
								continue;
							}
							// chkuni needs £ritel set to the detail's own type. When that type's
							// t$brey is set, the detail is kept only if its entity exists and its
							// nominee matches br2cd or brenti's cnom.
							ritesModule.£ritel.eval((QString) brescCopy.sçtrag);
							chkuni();
							if (!xinuk.b()) {
								if (brentCopy.eçcnom.eq(" ")) {
									counter5.plus(1);
									continue;
								}
								ktrag.movel(brescCopy.sçtrag, true);
								kcrag.movel(brescCopy.sçcrag, true);
								kazie.movel(brescCopy.sçscen, true);
								kscen.movel(brescCopy.sçscen, true);
								brentir.chain(new QBufferedData[] { kcrag, ktrag, kazie, kscen });
								if (!programSupport.qFound(brentir).b()) {
									counter5.plus(1);
									continue;
								}
								if ((br2tp.eq(brModule.br2$ds.t$br2e))
										&& brentCopy.eçcnom.ne(br2cd)) {
									counter5.plus(1);
									continue;
								}
								if ((br2tp.ne(brModule.br2$ds.t$br2e))
										&& brentCopy.eçcnom.ne(brenti.eçcnom)) {
									counter5.plus(1);
									continue;
								}
							}
							brtran.w5trec.movel("F-BRESCO0F", true);
							brtran.w5trag.movel(brescCopy.sçtrag, true);
							brtran.w5crag.movel(brescCopy.sçcrag, true);
							brtran.w5scen.movel(brescCopy.sçscen, true);
							brtran.w5key.eval(String.valueOf(brescCopy.sçtest.s()) + String.valueOf(brescCopy.sçcest.s()));
							brtran.w5rec.eval(brescCopy);
							brtran.w5idoj.eval((QString) brescCopy.sçidoj);
							brtran.w5riga.eval(1);
							brtran.w5dinv.eval(brescCopy.sçdinv);
							brtran.w5dfnv.eval(brescCopy.sçdfnv);
							xxfl01.movel("2", true);
							gotoTarget.clear();
							wri_wk();
							if (gotoTarget.ne(Specials.BLANK)) {
								return;
							}
							counter5.plus(1);
						}
					}
					xIndex.plus(1);
				} else {
					break;
				}
			}
		}
	}

	/**
	 * Calls £auac1 for the area only when the area changes, then always calls £auac2 with an
	 * operation derived from the mode. Its result in £auarc is checked by car_sr.
	 */
	public void autori() {
		// A blank type is checked under "**". olauaa stores the area actually checked, so a blank
		// type is checked again on every call.
		if ((br2tp.ne(olauaa)) || (br2tp.eq(Specials.BLANKS))) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (br2tp.eq(Specials.BLANKS)) {
				auaModule.£auaaz.movel("**", true);
			} else {
				auaModule.£auaaz.movel(br2tp, true);
			}
			auaModule.£auara.movel("BREN01  ", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			olauaa.movel(auaModule.£auaaz, true);
		}
		// The operation is the mode minus 10. For example mode "13" gives 3 and mode "11" gives 1.
		n2.movel(br2Module.br2$ds.£br2mo, true);
		n2.minus(10);
		auaModule.£auaop.movel(n2, true);
		auaModule.£auac2();

	}

	/**
	 * Writes the new record of mode 11 as a work record with flag 1. When a target type and code
	 * are given, it merges fields from the target first, then splits against the target's periods
	 * and copies its details.
	 */
	public void wri_in() {
		brtran.clear();
		// set_na replaces brenti with the merged version. When the target is not found, brenti is
		// restored and xinnn is set on.
		if ((br2Module.br2$ds.£br2tn.ne("")) && (br2Module.br2$ds.£br2cn.ne(""))) {
			set_na();
		}
		brtran.w5trec.movel("F-BRENTI0F", true);
		brtran.w5trag.movel(brenti.eçtrag, true);
		brtran.w5crag.movel(brenti.eçcrag, true);
		brtran.w5scen.movel(brenti.eçscen, true);
		brtran.w5rec.eval(brenti);
		brtran.w5idoj.eval((QString) brenti.eçidoj);
		brtran.w5riga.eval(1);
		brtran.w5dinv.eval(brenti.eçdinv);
		brtran.w5dfnv.eval(brenti.eçdfnv);
		brtran.w5key.eval(" ");
		xxfl01.movel("1", true);
		gotoTarget.clear();
		wri_wk();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// brentCopy is refreshed from brenti before rip_na, because rip_na reads its periods from
		// brentCopy.
		if ((br2Module.br2$ds.£br2tn.ne("")) && (br2Module.br2$ds.£br2cn.ne(""))) {
			brentCopy.movel(brenti, true);
			rip_na();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			rip_ne();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Copies, for mode 13, every source record with key £br2ct/£br2cc and scenario £br2cs under
	 * the new key. Each copy gets a new idoj from ifcon and flag 1. It then copies the source's
	 * BRESCO0F records the same way and finishes with the target handling.
	 */
	public void wri_cp() {
		breModule.£brefu.movel("SET", true);
		breModule.£breme.clear();
		breModule.£bretp.movel(br2tp, true);
		breModule.£bre();
		brtran.clear();
		ktrag.movel(br2Module.br2$ds.£br2ct, true);
		kcrag.movel(br2Module.br2$ds.£br2cc, true);
		// The key goes to the source (£br2ct/£br2cc), not to brenti. The BRE SET call above
		// refreshes the field lists £edc, £edn, £edt and £edv for br2tp.
		brentir.setll(new QBufferedData[] { kcrag, ktrag });
		counter6.eval(1);
		while (programSupport.qRunnable()) {
			brentir.reade(new QBufferedData[] { kcrag, ktrag }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			} else {
				if (brentCopy.eçscen.ne(br2Module.br2$ds.£br2cs)) {
					counter6.plus(1);
					continue;
				}
				ifconModule.£$cofu.movel("CLEAR", true);
				ifconModule.£$come.clear();
				ifconModule.£$co02.movel(br2tp, true);
				ifconModule.£$co01.movel(br2cd, true);
				ifconModule.£$co16.movel(br2ca, true);
				ifconModule.£$cosc.movel(br2sc, true);
				ifconModule.£$colc.movel("W", true);
				ifconModule.£ifcon();
				brentCopy.eçidoj.eval((QString) brenti.eçidoj);
				brentCopy.eçtrag.movel(br2tp, true);
				brentCopy.eçcrag.movel(br2cd, true);
				brentCopy.eçscen.movel(br2sc, true);
				brentCopy.eçgrup.movel(br2ca, true);
				if ((br2Module.br2$ds.£br2tn.ne("")) && (br2Module.br2$ds.£br2cn.ne(""))) {
					brenti.eval(brentCopy);
					set_na();
					brentCopy.eval(brenti);
				}
				// The copy whose validity covers £udsmg is kept in brentx and becomes brenti after
				// the loop.
				if ((muModule.£inzds.£udsmg.ge(brentCopy.eçdinv)) && (muModule.£inzds.£udsmg.le(brentCopy.eçdfnv))) {
					brentx.eval(brentCopy);
				}
				// Nominee type and code are dropped from the copy unless both t$brer and t$br2e
				// are set.
				if ((brentCopy.eçtnom.ne("")) && ((breData.t$brer.eq("")) || (brModule.br2$ds.t$br2e.eq("")))) {
					brentCopy.eçtnom.clear();
					brentCopy.eçcnom.clear();
				}
				// Only fields with a blank £edn, an £edt other than "E" and an £edv of "X" go
				// through the FLD VTR call. That call works on a copy of the record in £brere,
				// which is then read back.
				nIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (!(nIndex.le(breModule.£breds.£brend))) {
						break;
					}
					if ((((QCharacter) breModule.£edn.get(nIndex)).ne("")) || ((((QCharacter) breModule.£edt.get(nIndex)).eq("E"))
									|| ((QCharacter) breModule.£edv.get(nIndex)).ne("X"))) {
						nIndex.plus(1);
					} else {
						breModule.£brefu.movel("FLD", true);
						breModule.£breme.movel("VTR", true);
						breModule.£brere.eval(brentCopy);
						breModule.£breds.£brefc.eval((QString) breModule.£edc.get(nIndex));
						breModule.£breds.£brefn.eval(0);
						breModule.£breds.£brefe.eval(" ");
						breModule.£bre();
						brentCopy.eval(breModule.£brere);
						nIndex.plus(1);
					}
				}
				brtran.w5trec.movel("F-BRENTI0F", true);
				brtran.w5trag.movel(brentCopy.eçtrag, true);
				brtran.w5crag.movel(brentCopy.eçcrag, true);
				brtran.w5scen.movel(brentCopy.eçscen, true);
				brtran.w5rec.eval(brentCopy);
				brtran.w5idoj.eval((QString) brentCopy.eçidoj);
				brtran.w5riga.eval(1);
				brtran.w5dinv.eval(brentCopy.eçdinv);
				brtran.w5dfnv.eval(brentCopy.eçdfnv);
				brtran.w5key.eval(" ");
				xxfl01.movel("1", true);
				gotoTarget.clear();
				wri_wk();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				counter6.plus(1);
			}
		}
		// ktrag and kcrag still hold the source key set before the first loop, so the detail scan
		// reads the source's BRESCO0F records.
		brenti.movel(brentx, true);
		brescor.setll(new QBufferedData[] { ktrag, kcrag });
		counter7.eval(1);
		while (programSupport.qRunnable()) {
			brescor.reade(new QBufferedData[] { ktrag, kcrag }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			} else {
				if (brescCopy.sçscen.ne(br2Module.br2$ds.£br2cs)) {
					counter7.plus(1);
					continue;
				}
				// With a target set, a detail is copied only if "BRI" plus its test code appears
				// in £edc with a blank £edn. A missing entry gives index 0 and the detail is
				// skipped.
				if ((br2Module.br2$ds.£br2tn.ne("")) && (br2Module.br2$ds.£br2cn.ne(""))) {
					lookupCode.eval("BRI" + brescCopy.sçtest.s());
					iIndex.eval(1);
					iIndex.eval(breModule.£edc.qLookup(lookupCode, 1, breModule.£breds.£brend));
					if (iIndex.eq(0) || ((QCharacter) breModule.£edn.get(iIndex)).ne("")) {
						counter7.plus(1);
						continue;
					}
				}
				// The bri CLEAR call for the new key supplies a new idoj for the copy.
				briModule.£brifu.movel("CLEAR", true);
				briModule.£brime.clear();
				briModule.£brilc.movel("W", true);
				functionModule.£fund1.clear();
				functionModule.£fund1.£funp1.eval(br2tp);
				functionModule.£fund1.£funk1.eval(br2cd);
				briModule.£brids.£brisc.eval(br2sc);
				briModule.£bri();
				brescCopy.sçidoj.eval((QString) briModule.bresco.sçidoj);
				brescCopy.sçtrag.movel(br2tp, true);
				brescCopy.sçcrag.movel(br2cd, true);
				brescCopy.sçscen.movel(br2sc, true);
				brtran.w5trec.movel("F-BRESCO0F", true);
				brtran.w5trag.movel(brescCopy.sçtrag, true);
				brtran.w5crag.movel(brescCopy.sçcrag, true);
				brtran.w5scen.movel(brescCopy.sçscen, true);
				brtran.w5key.eval(String.valueOf(brescCopy.sçtest.s()) + String.valueOf(brescCopy.sçcest.s()));
				brtran.w5rec.eval(brescCopy);
				brtran.w5idoj.eval((QString) brescCopy.sçidoj);
				brtran.w5riga.eval(1);
				brtran.w5dinv.eval(brescCopy.sçdinv);
				brtran.w5dfnv.eval(brescCopy.sçdfnv);
				xxfl01.movel("1", true);
				gotoTarget.clear();
				wri_wk();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				counter7.plus(1);
			}
		}
		// Target handling runs after the copies: rip_na splits by the target's periods, and rip_ne
		// copies the target's details.
		if ((br2Module.br2$ds.£br2tn.ne("")) && (br2Module.br2$ds.£br2cn.ne(""))) {
			rip_na();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			rip_ne();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		cpyrie();
	}

	/**
	 * Appends the main key of brenti to the key table, then the nominee key and the other related
	 * keys found through brentig. Each entry holds the type, the code, and a scenario or "*" when
	 * chkuni finds the type scenario-independent.
	 */
	public void car_cn() {
		// Counting starts from the current £br2nk, which car_sr clears first, so the main key
		// lands in slot 1. Later code relies on this when it starts its loops at 2.
		br2Module.br2$ds.£br2nk.plus(1);
		((QCharacter) br2Module.£2kt.get(br2Module.br2$ds.£br2nk)).movel(brenti.eçtrag, true);
		((QCharacter) br2Module.£2kk.get(br2Module.br2$ds.£br2nk)).movel(brenti.eçcrag, true);
		ritesModule.£ritel.eval((QString) brenti.eçtrag);
		chkuni();
		if (xinuk.b()) {
			((QCharacter) br2Module.£2ks.get(br2Module.br2$ds.£br2nk)).eval("*");
		} else {
			((QCharacter) br2Module.£2ks.get(br2Module.br2$ds.£br2nk)).eval((QString) brenti.eçscen);
		}
		// The nominee key is added with "*" only when it is fully set, t$br2e is set and the BRE
		// entry has t$brer. Example: main key in slot 1, nominee in slot 2.
		if ((brenti.eçtnom.ne("")) && (brenti.eçcnom.ne("")) && (brModule.br2$ds.t$br2e.ne(""))) {
			letbre();
			if (breData.t$brer.ne("")) {
				br2Module.br2$ds.£br2nk.plus(1);
				((QCharacter) br2Module.£2kt.get(br2Module.br2$ds.£br2nk)).movel(brenti.eçtnom, true);
				((QCharacter) br2Module.£2kk.get(br2Module.br2$ds.£br2nk)).movel(brenti.eçcnom, true);
				((QCharacter) br2Module.£2ks.get(br2Module.br2$ds.£br2nk)).eval("*");
			}
		}
		// When the type is t$br2e, records are looked up under brenti's own key. When a nominee
		// code exists and t$br2g is set, they are looked up under the nominee key. Only records
		// valid on £udsmg are kept.
		if ((brenti.eçtrag.eq(brModule.br2$ds.t$br2e))
				|| (((brenti.eçcnom.ne("")) && brModule.br2$ds.t$br2g.ne("")))) {
			// HIVAL starts the last-added key at a value no record can match, so the first
			// scenario-independent key is always added.
			oltrag.movel(Specials.HIVAL, true);
			olcrag.movel(Specials.HIVAL, true);
			if (brenti.eçtrag.eq(brModule.br2$ds.t$br2e)) {
				ktnom.movel(brenti.eçtrag, true);
				kcnom.movel(brenti.eçcrag, true);
			} else {
				ktnom.movel(brenti.eçtnom, true);
				kcnom.movel(brenti.eçcnom, true);
			}
			brentig.setll(new QBufferedData[] { ktnom, kcnom });
			counter8.eval(1);
			while (programSupport.qRunnable()) {
				brentig.reade(new QBufferedData[] { ktnom, kcnom }, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					break;
				} else {
					// A record is skipped when its start date is after £udsmg or its end date is
					// before it.
					if (((brentig.get()).eçdinv.gt(muModule.£inzds.£udsmg))
							|| ((brentig.get()).eçdfnv.lt(muModule.£inzds.£udsmg))) {
						counter8.plus(1);
						continue;
					}
					ritesModule.£ritel.eval((QString) (brentig.get()).eçtrag);
					chkuni();
					// Scenario-independent types are added once with "*". Duplicates are dropped
					// only when they follow each other in read order (oltrag/olcrag), and the main
					// key itself is skipped. Other types are added with their scenario unless the
					// record is exactly the main key and scenario.
					if (xinuk.b()) {
						if ((((brentig.get()).eçtrag.eq(oltrag)) && (brentig.get()).eçcrag.eq(olcrag))
								|| (((brentig.get()).eçtrag.eq(brenti.eçtrag))
										&& ((brentig.get()).eçcrag.eq(brenti.eçcrag)))) {
							counter8.plus(1);
							continue;
						} else {
							oltrag.movel((brentig.get()).eçtrag, true);
							olcrag.movel((brentig.get()).eçcrag, true);
							br2Module.br2$ds.£br2nk.plus(1);
							((QCharacter) br2Module.£2kt.get(br2Module.br2$ds.£br2nk))
									.movel((brentig.get()).eçtrag, true);
							((QCharacter) br2Module.£2kk.get(br2Module.br2$ds.£br2nk))
									.movel((brentig.get()).eçcrag, true);
							((QCharacter) br2Module.£2ks.get(br2Module.br2$ds.£br2nk)).movel("*", true);
						}
					} else {
						if ((((brentig.get()).eçtrag.eq(brenti.eçtrag))
								&& ((brentig.get()).eçcrag.eq(brenti.eçcrag)))
								&& (((brentig.get()).eçscen.eq(brenti.eçscen)))) {
							counter8.plus(1);
							continue;
						} else {
							br2Module.br2$ds.£br2nk.plus(1);
							((QCharacter) br2Module.£2kt.get(br2Module.br2$ds.£br2nk))
									.movel((brentig.get()).eçtrag, true);
							((QCharacter) br2Module.£2kk.get(br2Module.br2$ds.£br2nk))
									.movel((brentig.get()).eçcrag, true);
							((QCharacter) br2Module.£2ks.get(br2Module.br2$ds.£br2nk))
									.movel((brentig.get()).eçscen, true);
						}
					}
				}
				counter8.plus(1);
			}
		}
	}

	/**
	 * Checks the key table against work records left by other jobs. It reports BAS1160 and stops
	 * when the owner job is still running, and deletes those records otherwise. It ends with
	 * indicator 35 off unless it returned early.
	 */
	public void ins_lk() {
		xbr2nk.clear();
		x2kk.clear();
		xIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!(xIndex.le(br2Module.br2$ds.£br2nk))) {
				break;
			} else {
				// Removes duplicate rows. Example: rows ("AB1","C1","*"), ("AB1","C1","*") and
				// ("AB1","C2","S1") give xbr2nk = 2, because the second row is found by qLookup
				// and not added.
				lookupKey23.eval(
						String.valueOf(((QCharacter) br2Module.£2kt.get(xIndex)).s())
								+ String.valueOf(((QCharacter) br2Module.£2kk.get(xIndex)).s())
								+ String.valueOf(((QCharacter) br2Module.£2ks.get(xIndex)).s()));
				iIndex.eval(1);
				iIndex.eval(x2kk.qLookup(lookupKey23, 1, xbr2nk));
				if (iIndex.eq(0)) {
					xbr2nk.plus(1);
					((QCharacter) x2kk.get(xbr2nk)).movel(lookupKey23, true);
				}
				xIndex.plus(1);
			}
		}
		// A "*" key checks the whole type and code. A scenario key checks only BRENTI0F work
		// records of that scenario.
		xIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!(xIndex.le(xbr2nk))) {
				break;
			} else {
				ktrag.eval((QString) ((QCharacter) x2kk.get(xIndex)).qSubst(1, 3));
				kcrag.eval((QString) ((QCharacter) x2kk.get(xIndex)).qSubst(4));
				if (((QCharacter) x2kk.get(xIndex)).qSubst(19).eq("*")) {
					// Indicator 35 here is the equal indicator of setll: on means at least one
					// work record exists under the key.
					brtranr.setll(new QBufferedData[] { ktrag, kcrag }, null,
							(QIndicator) programSupport.qIN.get(35));
				} else {
					ktrec.movel("F-BRENTI0F", true);
					kscen.eval((QString) ((QCharacter) x2kk.get(xIndex)).qSubst(19));
					brtranr.setll(new QBufferedData[] { ktrag, kcrag, ktrec, kscen }, null,
							(QIndicator) programSupport.qIN.get(35));
				}
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					if (((QCharacter) x2kk.get(xIndex)).qSubst(19).eq("*")) {
						brtranr.chain(new QBufferedData[] { ktrag, kcrag }, false);
					} else {
						brtranr.chain(new QBufferedData[] { ktrag, kcrag, ktrec, kscen }, false);
					}
					// a work record left by another job: report it if that job is still running, otherwise drop it
					if ((brtran.w5term.ne(muModule.£mu_£pds_1.£pdsjn))
							|| ((brtran.w5njob.ne(muModule.£mu_£pds_1.£pdsjz))) || ((brtran.w5usin.ne(muModule.£pdsnu)))) {
						g61Module.£g61fu.movel("JOB", true);
						g61Module.£g61me.movel("01", true);
						g61Module.£g61ds.£g61jn.movel(brtran.w5term, true);
						g61Module.£g61ds.£g61un.movel(brtran.w5usag, true);
						g61Module.£g61ds.£g61nr.movel(brtran.w5njob, true);
						g61Module.£g61();
						// The job counts as running only when its status is "*ACTIVE" and its
						// activity is RUN, DSPW or DEQW. br2va is then built from its terminal,
						// job number, user, date and time of insertion.
						if (!(g61Module.£g61ds.£g61st.ne("*ACTIVE"))
								&& (!(g61Module.£g61ds.£g61as.ne("RUN")) || !(g61Module.£g61ds.£g61as.ne("DSPW"))
										|| !(g61Module.£g61ds.£g61as.ne("DEQW")))) {
							da8Module.£da8in.eval(brtran.w5dtin);
							da8Module.£da8if.movel("*YYMD", true);
							da8Module.£da8of.movel("*DMYY", true);
							da8Module.£da8sp.movel("/", true);
							da8Module.£da8a1.movel("CTE", true);
							da8Module.£da8();
							// Date is converted from *YYMD to *DMYY with "/" separators, and the
							// time is edited with the "  :  :  " mask.
							br2va.eval(String.valueOf(brtran.w5term.s())
									+ String.valueOf(programSupport.qEditc(brtran.w5njob, "X").s())
									+ String.valueOf(brtran.w5usin.s()) + String.valueOf(da8Module.£da8oa.s())
									+ String.valueOf(programSupport.qEditw(brtran.w5orin, "  :  :  ").s()));
							br2ms.movel("BAS1160", true);
							br2fi.movel("MSGBA", true);
							br235.movel(Specials.ON, true);
							((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
							return;
						}
						if (((QCharacter) x2kk.get(xIndex)).qSubst(19).eq("*")) {
							brtranr.chain(new QBufferedData[] { ktrag, kcrag });
						} else {
							brtranr.chain(new QBufferedData[] { ktrag, kcrag, ktrec, kscen });
						}
						// Not running, so the work record is read again and deleted. Only the
						// first record under the key is removed on each pass.
						brtranr.delete();
					}
				}
				xIndex.plus(1);
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Merges the target record into brenti. It reads the target (£br2tn/£br2cn) at brenti's start
	 * date, or at 1 when that date is zero. The BRE fields with a non-blank £edn are transferred
	 * between the target (£brera) and the current record (£brerb). The nominee type and code are
	 * then set.
	 */
	public void set_na() {
		brentCopy.eval(brenti);
		xinnn.movel(Specials.OFF, true);
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		brenti.eçtrag.movel(br2Module.br2$ds.£br2tn, true);
		brenti.eçcrag.movel(br2Module.br2$ds.£br2cn, true);
		// The ifcon call looks up the target as of this date. £$codt is cleared afterwards, so
		// later ifcon calls are not filtered by date.
		if (brentCopy.eçdinv.eq(0)) {
			ifconModule.£$codt.eval(1);
		} else {
			ifconModule.£$codt.movel(brentCopy.eçdinv, true);
		}
		ifconModule.£$cosc.clear();
		ifconModule.£$colc.movel("W", true);
		ifconModule.£ifcon();
		ifconModule.£$codt.clear();
		// Target not found: xinnn goes on and brenti goes back to its saved state, so the record
		// is written unmerged.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			xinnn.movel(Specials.ON, true);
			brenti.eval(brentCopy);
		} else {
			breModule.£brefu.movel("SET", true);
			breModule.£breme.clear();
			breModule.£bretp.movel(br2tp, true);
			breModule.£bre();
			// Record A is the target and record B is the current record. Only B is read back, so
			// the changes land in the current record.
			breModule.£brera.eval(brenti);
			breModule.£brerb.eval(brentCopy);
			nIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (!(nIndex.le(breModule.£breds.£brend))) {
					break;
				} else {
					// Fields with an £edt of "E" are not transferred. For each other listed field,
					// RTV_A then VTR_B run in that order with the same field code.
					if (!((QCharacter) breModule.£edn.get(nIndex)).eq("")) {
						if (((QCharacter) breModule.£edt.get(nIndex)).eq("E")) {
							nIndex.plus(1);
							continue;
						}
						breModule.£brefu.movel("FLD", true);
						breModule.£breme.movel("RTV_A", true);
						breModule.£breds.£brefc.eval((QString) breModule.£edc.get(nIndex));
						breModule.£bre();
						breModule.£brefu.movel("FLD", true);
						breModule.£breme.movel("VTR_B", true);
						breModule.£breds.£brefc.eval((QString) breModule.£edc.get(nIndex));
						breModule.£bre();
					}
					nIndex.plus(1);
				}
			}
			brentCopy.eval(breModule.£brerb);
			brentCopy.eçtnom.eval((QString) br2Module.br2$ds.£br2tn);
			brentCopy.eçcnom.eval((QString) br2Module.br2$ds.£br2cn);
			brenti.eval(brentCopy);
		}
	}

	/**
	 * Splits the new work record by the validity periods of the target. Each work record that
	 * partly overlaps a period is cut to the period, merged and updated, and the parts outside it
	 * are written as new work records. Finally brenti is set to the work record valid on £udsmg.
	 */
	public void rip_na() {
		noCount.clear();
		dinvTable.clear();
		dfnvTable.clear();
		ktrag.movel(br2Module.br2$ds.£br2tn, true);
		kcrag.movel(br2Module.br2$ds.£br2cn, true);
		// Collects up to 100 target periods. A target with exactly one period needs no split, so
		// the method returns.
		brentir.setll(new QBufferedData[] { kcrag, ktrag });
		counter9.eval(1);
		while (programSupport.qRunnable()) {
			brentir.reade(new QBufferedData[] { kcrag, ktrag }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			} else {
				noCount.plus(1);
				((QDecimal) dinvTable.get(noCount)).movel(brentCopy.eçdinv, true);
				((QDecimal) dfnvTable.get(noCount)).movel(brentCopy.eçdfnv, true);
				counter9.plus(1);
			}
		}
		if (noCount.eq(1)) {
			return;
		}
		ktrag.movel(brenti.eçtrag, true);
		kcrag.movel(brenti.eçcrag, true);
		ktrec.movel("F-BRENTI0F", true);
		kscen.movel(brenti.eçscen, true);
		xn.eval(1);
		while (programSupport.qRunnable()) {
			if (!(xn.le(noCount))) {
				break;
			} else {
				brtranr.setll(new QBufferedData[] { ktrag, kcrag, ktrec, kscen });
				counter10.eval(1);
				while (programSupport.qRunnable()) {
					brtranr.reade(new QBufferedData[] { ktrag, kcrag, ktrec, kscen },
							(QIndicator) programSupport.qIN.get(50));
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
						break;
					} else {
						// Records that do not overlap the period (ending before its start or
						// starting after its end) are skipped, and so are records lying wholly
						// inside it. Example, with plain day numbers: record 10-90 and period
						// 40-120 overlap partly, so the record is cut to 40-90 and merged.
						if (((brtran.w5dfnv.lt((QNumeric) dinvTable.get(xn)))
								|| (brtran.w5dinv.gt((QNumeric) dfnvTable.get(xn)))))
							 {
							counter10.plus(1);
							continue;
						} else if (((brtran.w5dinv.ge((QNumeric) dinvTable.get(xn)))
								&& brtran.w5dfnv.le((QNumeric) dfnvTable.get(xn)))) {
							counter10.plus(1);
							continue;
						} else {
							// The original record is kept in brentx, so the parts outside the
							// period can be built from its idoj and dates after the update.
							brentx.eval(brtran.w5rec);
							brenti.eval(brtran.w5rec);
							if (brenti.eçdinv.lt((QNumeric) dinvTable.get(xn))) {
								brenti.eçdinv.eval((QNumeric) dinvTable.get(xn));
							}
							if (brenti.eçdfnv.gt((QNumeric) dfnvTable.get(xn))) {
								brenti.eçdfnv.eval((QNumeric) dfnvTable.get(xn));
							}
							set_na();
							brtran.w5rec.eval(brenti);
							brtran.w5dinv.eval(brenti.eçdinv);
							brtran.w5dfnv.eval(brenti.eçdfnv);
							brtranr.update();
							brenti.eval(brentx);
							xxidoj.movel(brenti.eçidoj, true);
							xxdinv.eval(brenti.eçdinv);
							xxdfnv.eval(brenti.eçdfnv);
							// The part before the period runs from the old start to the period
							// start moved back by one step through the date module. In the example
							// this is 10 to just before 40, and it is written as a new flag-1
							// record with a new idoj.
							if (xxdinv.lt((QNumeric) dinvTable.get(xn))) {
								brenti.eçdinv.eval(xxdinv);
								da8Module.£da8in.eval((QNumeric) dinvTable.get(xn));
								da8Module.£da8if.eval("*YYMD");
								da8Module.£da8of.eval("*YYMD");
								da8Module.£da8a1.eval("SG");
								da8Module.£da8qy.eval(-1);
								da8Module.£da8();
								brenti.eçdfnv.eval(da8Module.£da8on);
								set_na();
								brentCopy.movel(brenti, true);
								ifconModule.£$cofu.movel("CLEAR", true);
								ifconModule.£$come.clear();
								ifconModule.£$co02.movel(brentCopy.eçtrag, true);
								ifconModule.£$co01.movel(brentCopy.eçcrag, true);
								ifconModule.£$co16.movel(brentCopy.eçgrup, true);
								ifconModule.£$cosc.movel(brentCopy.eçscen, true);
								ifconModule.£$colc.movel("W", true);
								ifconModule.£ifcon();
								brentCopy.eçidoj.movel(brenti.eçidoj, true);
								xxfl01.movel("1", true);
								brtran.w5trec.movel("F-BRENTI0F", true);
								brtran.w5trag.movel(brentCopy.eçtrag, true);
								brtran.w5crag.movel(brentCopy.eçcrag, true);
								brtran.w5scen.movel(brentCopy.eçscen, true);
								brtran.w5rec.eval(brentCopy);
								brtran.w5idoj.eval((QString) brentCopy.eçidoj);
								brtran.w5riga.eval(1);
								brtran.w5dinv.eval(brentCopy.eçdinv);
								brtran.w5dfnv.eval(brentCopy.eçdfnv);
								brtran.w5key.eval(" ");
								gotoTarget.clear();
								wri_wk();
								if (gotoTarget.ne(Specials.BLANK)) {
									return;
								}
							}
							// The part after the period starts one step after the period's end and
							// keeps the old end date. In the example 90 is not after 120, so
							// nothing is written.
							if (xxdfnv.gt((QNumeric) dfnvTable.get(xn))) {
								da8Module.£da8in.eval((QNumeric) dfnvTable.get(xn));
								da8Module.£da8if.eval("*YYMD");
								da8Module.£da8of.eval("*YYMD");
								da8Module.£da8a1.eval("SG");
								da8Module.£da8qy.eval(1);
								da8Module.£da8();
								brenti.eçdinv.eval(da8Module.£da8on);
								brenti.eçdfnv.eval(xxdfnv);
								set_na();
								brentCopy.movel(brenti, true);
								ifconModule.£$cofu.movel("CLEAR", true);
								ifconModule.£$come.clear();
								ifconModule.£$co02.movel(brentCopy.eçtrag, true);
								ifconModule.£$co01.movel(brentCopy.eçcrag, true);
								ifconModule.£$co16.movel(brentCopy.eçgrup, true);
								ifconModule.£$cosc.movel(brentCopy.eçscen, true);
								ifconModule.£$colc.movel("W", true);
								ifconModule.£ifcon();
								brentCopy.eçidoj.movel(brenti.eçidoj, true);
								xxfl01.movel("1", true);
								brtran.w5trec.movel("F-BRENTI0F", true);
								brtran.w5trag.movel(brentCopy.eçtrag, true);
								brtran.w5crag.movel(brentCopy.eçcrag, true);
								brtran.w5scen.movel(brentCopy.eçscen, true);
								brtran.w5rec.eval(brentCopy);
								brtran.w5idoj.eval((QString) brentCopy.eçidoj);
								brtran.w5riga.eval(1);
								brtran.w5dinv.eval(brentCopy.eçdinv);
								brtran.w5dfnv.eval(brentCopy.eçdfnv);
								brtran.w5key.eval(" ");
								gotoTarget.clear();
								wri_wk();
								if (gotoTarget.ne(Specials.BLANK)) {
									return;
								}
							}
						}
						counter10.plus(1);
					}
				}
				xn.plus(1);
			}
		}
		// Ends with brenti set to the work record whose validity covers £udsmg, when one exists.
		brtranr.setll(new QBufferedData[] { ktrag, kcrag, ktrec, kscen });
		counter11.eval(1);
		while (programSupport.qRunnable()) {
			brtranr.reade(new QBufferedData[] { ktrag, kcrag, ktrec, kscen },
					(QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			} else {
				if ((brtran.w5dinv.le(muModule.£inzds.£udsmg))
						&& (brtran.w5dfnv.ge(muModule.£inzds.£udsmg))) {
					brenti.eval(brtran.w5rec);
					break;
				}
				counter11.plus(1);
			}
		}
	}

	/**
	 * Copies every target detail (BRESCO0F of £br2tn/£br2cn) whose "BRI" plus test code appears in
	 * £edc to brenti's key, with a new idoj and flag 1.
	 */
	public void rip_ne() {
		if (xinnn.b()) {
			return;
		}
		brtran.clear();
		ktrag.movel(br2Module.br2$ds.£br2tn, true);
		kcrag.movel(br2Module.br2$ds.£br2cn, true);
		brescor.setll(new QBufferedData[] { ktrag, kcrag });
		counter12.eval(1);
		while (programSupport.qRunnable()) {
			brescor.reade(new QBufferedData[] { ktrag, kcrag }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			} else {
				// Unlike wri_cp, this check looks only for the presence of the code. It does not
				// require £edn to be blank.
				iIndex.eval(1);
				lookupCode.clear();
				lookupCode.eval("BRI" + brescCopy.sçtest.s());
				iIndex.eval(breModule.£edc.qLookup(lookupCode, 1, breModule.£breds.£brend));
				if (iIndex.eq(0)) {
					counter12.plus(1);
					continue;
				}
				briModule.£brifu.movel("CLEAR", true);
				briModule.£brime.clear();
				briModule.£brilc.movel("W", true);
				functionModule.£fund1.clear();
				functionModule.£fund1.£funk1.eval((QString) brenti.eçcrag);
				functionModule.£fund1.£funp1.eval((QString) brenti.eçtrag);
				briModule.£brids.£brisc.eval((QString) brenti.eçscen);
				briModule.£bri();
				brescCopy.sçidoj.eval((QString) briModule.bresco.sçidoj);
				brescCopy.sçtrag.eval((QString) brenti.eçtrag);
				brescCopy.sçcrag.eval((QString) brenti.eçcrag);
				brescCopy.sçscen.eval((QString) brenti.eçscen);
				xxfl01.movel("1", true);
				brtran.w5trec.movel("F-BRESCO0F", true);
				brtran.w5trag.movel(brescCopy.sçtrag, true);
				brtran.w5crag.movel(brescCopy.sçcrag, true);
				brtran.w5scen.movel(brescCopy.sçscen, true);
				brtran.w5key.eval(String.valueOf(brescCopy.sçtest.s()) + String.valueOf(brescCopy.sçcest.s()));
				brtran.w5rec.eval(brescCopy);
				brtran.w5idoj.eval((QString) brescCopy.sçidoj);
				brtran.w5dinv.eval(brescCopy.sçdinv);
				brtran.w5dfnv.eval(brescCopy.sçdfnv);
				gotoTarget.clear();
				wri_wk();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				counter12.plus(1);
			}
		}
	}

	/**
	 * Completes and writes one work record. It stamps the job, terminal, user, date, time and the
	 * four flags, and draws a session id on the first write of a session. The flags are cleared
	 * afterwards, so every writer must set xxfl01 again before each call.
	 */
	public void wri_wk() {
		brtran.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		brtran.w5njob.eval(muModule.£mu_£pds_1.£pdsjz);
		brtran.w5fl01.movel(xxfl01, true);
		brtran.w5fl02.movel(xxfl02, true);
		brtran.w5fl03.movel(xxfl03, true);
		brtran.w5fl04.movel(xxfl04, true);
		brtran.w5dtag.eval(g54Module.£g54dt);
		brtran.w5orag.eval(g54Module.£g54hr);
		brtran.w5usag.movel(muModule.£pdsnu, true);
		brtran.w5dtin.eval(g54Module.£g54dt);
		brtran.w5orin.eval(g54Module.£g54hr);
		brtran.w5usin.movel(muModule.£pdsnu, true);
		// The id is drawn only once per session. Later writes reuse £br2id, so all records of a
		// session share the same w5idtr.
		if (br2Module.br2$ds.£br2id.eq("")) {
			// When qBox("A") equals "B", the id is the highest w5idtr in the work file plus one,
			// or 1 when the file is empty. brtran is kept in b1tran during the read.
			if ((programSupport.qBox("A").eq("B"))) {
				b1tran.eval(brtran);
				brtran1.setgt(Specials.HIVAL);
				brtran1.readp((QIndicator) programSupport.qIN.get(50), false);
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					n10.eval(0);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
					n10.movel(brtran.w5idtr, true);
				}
				n10.plus(1);
				br2Module.br2$ds.£br2id.movel(n10, true);
				brtran.eval(b1tran);
			}
			// Takes the next number from the range "OG.BRTRAN" of prefix t$br2f, and asks for
			// another while brtran1 already has records with that id. A numbering error sets 35
			// and G9MAIN, and the record is not written.
			counter13.eval(1);
			while (programSupport.qRunnable()) {
				crnModule.£crnfu.movel("FUN", true);
				crnModule.£crnd.movel("I", true);
				crnModule.£crna.movel(brModule.br2$ds.t$br2f, true);
				crnModule.£crnb.movel("OG.BRTRAN", true);
				crnModule.£crn();
				if (crnModule.£crn2.ne(Specials.BLANK)) {
					br2ms.movel(crnModule.£crn2, true);
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
					gotoTarget.eval("G9MAIN");
					return;
				}
				br2Module.br2$ds.£br2id.movel(crnModule.£crn1, true);
				brtran1.setll(br2Module.br2$ds.£br2id);
				if (programSupport.qEqual(brtran1).b()) {
					counter13.plus(1);
					continue;
				}
				break;
			}
		}
		brtran.w5idtr.movel(br2Module.br2$ds.£br2id, true);
		brtranr.write();
		// Clearing the flags here means a writer that forgets to set xxfl01 writes a blank flag,
		// not the previous one.
		xxfl01.clear();
		xxfl02.clear();
		xxfl03.clear();
		xxfl04.clear();
	}

	/**
	 * Ends a session. It deletes every work record of each key in the table, filtered by scenario
	 * unless the entry is "*". Modes 11 and 13 also call delrie. Mode 15 has nothing to delete.
	 */
	public void ext_sr() {
		if (br2me.eq("15")) {
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			xIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (!(xIndex.le(br2Module.br2$ds.£br2nk))) {
					break;
				} else {
					ktrag.movel((QBufferedElement) br2Module.£2kt.get(xIndex), true);
					kcrag.movel((QBufferedElement) br2Module.£2kk.get(xIndex), true);
					brtranr.setll(new QBufferedData[] { ktrag, kcrag });
					counter14.eval(1);
					while (programSupport.qRunnable()) {
						brtranr.reade(new QBufferedData[] { ktrag, kcrag }, (QIndicator) programSupport.qIN.get(50));
						if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
							break;
						} else {
							if (((QCharacter) br2Module.£2ks.get(xIndex)).ne("*")) {
								if (brtran.w5scen.ne((QString) br2Module.£2ks.get(xIndex))) {
									counter14.plus(1);
									continue;
								}
							}
							brtranr.delete();
							counter14.plus(1);
						}
					}
					xIndex.plus(1);
				}
			}
			if ((br2Module.br2$ds.£br2mo.eq("11")) || (br2Module.br2$ds.£br2mo.eq("13"))) {
				delrie();
			}
		}
	}

	public void cpyrie() {
	}

	/**
	 * Asks the BRE module to delete all data of the given type, code, scenario and group, for the
	 * current mode.
	 */
	public void delrie() {
		breModule.£brefu.movel("DEL", true);
		breModule.£breme.movel("ALL", true);
		breModule.£bretp.movel(br2tp, true);
		breModule.£brecd.movel(br2cd, true);
		breModule.£bresc.movel(br2sc, true);
		breModule.£breca.movel(br2ca, true);
		breModule.£breds.£bremo.movel(br2Module.br2$ds.£br2mo, true);
		breModule.£bre();
	}

	/**
	 * Serves single-record requests. UPD and DEL go to upd_wk, WRI writes an entity or detail
	 * record, and any other method reads. The record type comes from £2i_tr; an unknown type only
	 * sets br235 on.
	 */
	public void int_sr() {
		kidtr.movel(br2Module.£br2d0.£2i_id, true);
		if ((br2me.eq("UPD")) || (br2me.eq("DEL"))) {
			upd_wk();
		} else if (br2me.eq("WRI")) {
			if (br2Module.£br2d0.£2i_tr.eq("F-BRENTI0F")) {
				gotoTarget.clear();
				cn_wri();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			} else if (br2Module.£br2d0.£2i_tr.eq("F-BRESCO0F")) {
				es_wri();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			} else {
				br235.movel(Specials.ON, true);
			}
		} else {
			if (br2Module.£br2d0.£2i_tr.eq("F-BRENTI0F")) {
				int_cn();
			} else if (br2Module.£br2d0.£2i_tr.eq("F-BRESCO0F")) {
				int_es();
			} else {
				br235.movel(Specials.ON, true);
			}
		}
	}

	/**
	 * Updates or deletes the work record at relative number £2i_nr, usually the value returned by
	 * an earlier read. The caller's record in £br2re replaces w5rec, and the stored validity dates
	 * are refreshed from it.
	 */
	public void upd_wk() {
		if (br2me.eq("UPD")) {
			if ((br2Module.br2$ds.£br2mo.ne("14") && br2Module.br2$ds.£br2mo.ne("15"))) {
				// The row is read by the relative record number the caller passes in £2i_nr, as
				// returned by an earlier read. Indicator 37 on means
				// it was not found, and the update is then skipped.
				brtran0.chain(br2Module.£br2d0.£2i_nr, null, (QIndicator) programSupport.qIN.get(37));
				brtran.w5rec.eval((QString) br2Module.£br2re);
				if (br2Module.£br2d0.£2i_tr.eq("F-BRENTI0F")) {
					brenti.eval(brtran.w5rec);
					brtran.w5dinv.eval(brenti.eçdinv);
					brtran.w5dfnv.eval(brenti.eçdfnv);
				} else if (br2Module.£br2d0.£2i_tr.eq("F-BRESCO0F")) {
					briModule.bresco.eval((QString) brtran.w5rec);
					brtran.w5dinv.eval(briModule.bresco.sçdinv);
					brtran.w5dfnv.eval(briModule.bresco.sçdfnv);
				}
				if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.OFF)) {
					brtran0.update();
				}
			}
		} else if (br2me.eq("DEL")) {
			brtran0.chain(br2Module.£br2d0.£2i_nr, null, (QIndicator) programSupport.qIN.get(37));
			// Records flagged 1 were created in this session and are removed. Other records are
			// kept with flag D, which the read routines skip.
			if (brtran.w5fl01.eq("1")) {
				brtran0.delete();
			} else {
				brtran.w5fl01.movel("D", true);
				brtran0.update();
			}
		}
	}

	/**
	 * Writes a caller-supplied BRENTI0F record into the session. ifcon CLEAR on its key supplies a
	 * new idoj, and default dates when both are zero. The record's row in the key table goes into
	 * w5riga, and a new key row is appended when none matches.
	 */
	public void cn_wri() {
		ifconModule.£$cofu.movel("CLEAR", true);
		ifconModule.£$come.clear();
		// brenti is loaded twice: once so ifcon sees the key, then again to undo ifcon's changes
		// while keeping only the idoj and, if needed, the dates.
		brenti.eval(br2Module.£br2re);
		ifconModule.£$co02.eval((QString) brenti.eçtrag);
		ifconModule.£$co01.eval((QString) brenti.eçcrag);
		ifconModule.£ifcon();
		brentCopy.eçidoj.eval((QString) brenti.eçidoj);
		brentCopy.eçdinv.eval(brenti.eçdinv);
		brentCopy.eçdfnv.eval(brenti.eçdfnv);
		brenti.eval(br2Module.£br2re);
		brenti.eçidoj.eval((QString) brentCopy.eçidoj);
		if ((brenti.eçdinv.eq(0)) && (brenti.eçdfnv.eq(0))) {
			brenti.eçdinv.eval(brentCopy.eçdinv);
			brenti.eçdfnv.eval(brentCopy.eçdfnv);
		}
		brtran.w5trec.movel("F-BRENTI0F", true);
		brtran.w5trag.movel(brenti.eçtrag, true);
		brtran.w5crag.movel(brenti.eçcrag, true);
		brtran.w5scen.movel(brenti.eçscen, true);
		brtran.w5key.eval(" ");
		brtran.w5rec.eval(brenti);
		brtran.w5idoj.eval((QString) brenti.eçidoj);
		brtran.w5riga.clear();
		// The last row that matches wins. Example: rows ("A","1","*") and ("B","2","S1") with a
		// record B/2/S1 give w5riga = 2.
		xIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!(xIndex.le(br2Module.br2$ds.£br2nk))) {
				break;
			} else {
				if ((((QCharacter) br2Module.£2kt.get(xIndex)).eq(brenti.eçtrag))
						&& (((QCharacter) br2Module.£2kc.get(xIndex)).eq(brenti.eçcrag))
						&& ((((QCharacter) br2Module.£2ks.get(xIndex)).eq("*"))
								|| (((QCharacter) br2Module.£2ks.get(xIndex)).eq(brenti.eçscen)))) {
					brtran.w5riga.eval(xIndex);
				}
				xIndex.plus(1);
			}
		}
		// After the loop xIndex equals £br2nk plus 1, which is the slot the incremented count
		// points to. The new key row therefore lands at the new last position.
		if (brtran.w5riga.eq(0)) {
			br2Module.br2$ds.£br2nk.plus(1);
			((QCharacter) br2Module.£2kt.get(xIndex)).eval((QString) brenti.eçtrag);
			((QCharacter) br2Module.£2kc.get(xIndex)).eval((QString) brenti.eçcrag);
			ritesModule.£ritel.eval((QString) brenti.eçtrag);
			chkuni();
			if (xinuk.b()) {
				((QCharacter) br2Module.£2ks.get(xIndex)).eval("*");
			} else {
				((QCharacter) br2Module.£2ks.get(xIndex)).eval((QString) brenti.eçscen);
			}
			brtran.w5riga.eval(br2Module.br2$ds.£br2nk);
		}
		brtran.w5dinv.eval(brenti.eçdinv);
		brtran.w5dfnv.eval(brenti.eçdfnv);
		brtran.w5idtr.eval((QString) br2Module.br2$ds.£br2id);
		xxfl01.movel("1", true);
		gotoTarget.clear();
		wri_wk();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		br2Module.£br2re.eval(brenti);
	}

	/**
	 * Same as cn_wri for a BRESCO0F record, using bri CLEAR for the idoj and default dates. A
	 * blank cest takes the new idoj. No key row is appended, so w5riga stays as it was when no row
	 * matches.
	 */
	public void es_wri() {
		briModule.bresco.eval((QString) br2Module.£br2re);
		briModule.£brifu.movel("CLEAR", true);
		briModule.£brime.clear();
		functionModule.£fund1.clear();
		functionModule.£fund1.£funp1.eval((QString) briModule.bresco.sçtrag);
		functionModule.£fund1.£funk1.eval((QString) briModule.bresco.sçcrag);
		briModule.£bri();
		brescCopy.sçidoj.eval((QString) briModule.bresco.sçidoj);
		brescCopy.sçdinv.eval(briModule.bresco.sçdinv);
		brescCopy.sçdfnv.eval(briModule.bresco.sçdfnv);
		briModule.bresco.eval((QString) br2Module.£br2re);
		briModule.bresco.sçidoj.eval((QString) brescCopy.sçidoj);
		if ((briModule.bresco.sçcest.eq(""))) {
			briModule.bresco.sçcest.eval((QString) brescCopy.sçidoj);
		}
		if (briModule.bresco.sçdinv.eq(0)) {
			if (briModule.bresco.sçdfnv.eq(0)) {
				briModule.bresco.sçdinv.eval(brescCopy.sçdinv);
				briModule.bresco.sçdfnv.eval(brescCopy.sçdfnv);
			}
		}
		brtran.w5trec.movel("F-BRESCO0F", true);
		brtran.w5trag.movel(briModule.bresco.sçtrag, true);
		brtran.w5crag.movel(briModule.bresco.sçcrag, true);
		brtran.w5scen.movel(briModule.bresco.sçscen, true);
		brtran.w5key.eval(String.valueOf(briModule.bresco.sçtest.s())
				+ String.valueOf(briModule.bresco.sçcest.s()));
		brtran.w5rec.eval(briModule.bresco);
		brtran.w5idoj.eval((QString) briModule.bresco.sçidoj);
		xIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!(xIndex.le(br2Module.br2$ds.£br2nk))) {
				break;
			} else {
				if ((((QCharacter) br2Module.£2kt.get(xIndex)).eq(briModule.bresco.sçtrag))
						&& (((QCharacter) br2Module.£2kc.get(xIndex)).eq(briModule.bresco.sçcrag))
						&& ((((QCharacter) br2Module.£2ks.get(xIndex)).eq("*"))
								|| (((QCharacter) br2Module.£2ks.get(xIndex)).eq(briModule.bresco.sçscen)))) {
					brtran.w5riga.eval(xIndex);
				}
				xIndex.plus(1);
			}
		}
		brtran.w5dinv.eval(briModule.bresco.sçdinv);
		brtran.w5dfnv.eval(briModule.bresco.sçdfnv);
		brtran.w5idtr.eval((QString) br2Module.br2$ds.£br2id);
		xxfl01.movel("1", true);
		gotoTarget.clear();
		wri_wk();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		br2Module.£br2re.eval(briModule.bresco);
	}

	/**
	 * Selects how much of the key a read uses. Indicator 2 means type and code, and 3 adds the
	 * scenario. For the work file, 99 means session and record type only. A non-zero £2i_nk sets
	 * that indicator number directly; otherwise mode 15 uses 3 and other modes use 99.
	 */
	public void int_cn() {
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);
		if (br2Module.£br2d0.£2i_nk.ne(0)) {
			((QIndicator) programSupport.qIN.get(br2Module.£br2d0.£2i_nk)).eval(Specials.ON);
		} else {
			if (br2Module.br2$ds.£br2mo.eq("15")) {
				((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
			}
		}
		ktrag.movel(br2Module.£br2d0.£2i_tp, true);
		kcrag.movel(br2Module.£br2d0.£2i_cd, true);
		ktrec.movel(br2Module.£br2d0.£2i_tr, true);
		kscen.movel(br2Module.£br2d0.£2i_sc, true);
		kazie.movel(br2Module.£br2d0.£2i_sc, true);
		// SL positions, RE reads the next match, and SLRE and CHA do both in that order. Repeated
		// RE calls therefore walk a list from the position set by one SL.
		if (br2me.eq("SL")) {
			cn_sl();
		} else if (br2me.eq("RE")) {
			cn_re();
		} else if (br2me.eq("SLRE")) {
			cn_sl();
			cn_re();
		} else if (br2me.eq("CHA")) {
			cn_sl();
			cn_re();
		}
	}

	/**
	 * Mode 15 positions on the entity file itself, and other modes position on this session's work
	 * records. Indicator 35 is cleared so a previous end-of-list does not carry over.
	 */
	public void cn_sl() {
		if (br2Module.br2$ds.£br2mo.eq("15")) {
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				brentir.setll(new QBufferedData[] { kcrag, ktrag });
			}
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				brentir.setll(new QBufferedData[] { kcrag, ktrag, kazie, kscen });
			}
		} else {
			if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec });
			}
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag });
			}
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen });
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Reads the next record under the chosen key and returns it in £br2re, with £2i_mo and, for
	 * work records, £2i_nr. At end of list the record is cleared and br235 is set on.
	 */
	public void cn_re() {
		br2Module.£br2d0.£2i_mo.clear();
		counter15.eval(1);
		while (programSupport.qRunnable()) {
			if (br2Module.br2$ds.£br2mo.eq("15")) {
				if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					brentir.reade(new QBufferedData[] { kcrag, ktrag },
							(QIndicator) programSupport.qIN.get(35));
				}
				if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
					brentir.reade(new QBufferedData[] { kcrag, ktrag, kazie, kscen },
							(QIndicator) programSupport.qIN.get(35));
				}
				// Mode 15 reads go to brentCopy, and brenti takes them. £2i_mo is "15" for these
				// reads, and "1" followed by w5fl01 for work records.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				} else {
					brenti.movel(brentCopy, true);
					br2Module.£br2d0.£2i_mo.movel("15", true);
				}
			} else {
				if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON)) {
					brtran1.reade(new QBufferedData[] { kidtr, ktrec },
							(QIndicator) programSupport.qIN.get(35), false);
				}
				if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					brtran1.reade(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag },
							(QIndicator) programSupport.qIN.get(35), false);
				}
				if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
					brtran1.reade(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen },
							(QIndicator) programSupport.qIN.get(35), false);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				} else {
					brenti.eval(brtran.w5rec);
					br2Module.£br2d0.£2i_nr.eval(dsfil1.nrecf1);
					br2Module.£br2d0.£2i_mo.cat("1", brtran.w5fl01, true);
					// deleted or excluded work records are skipped
					if ((brtran.w5fl01.eq("D")) || (brtran.w5fl01.eq("5"))) {
						counter15.plus(1);
						continue;
					}
				}
			}
			// A date of 99999999 disables the date filter. Any other date skips records whose
			// validity does not include it.
			if (!(br2Module.£br2d0.£2i_dt.ne(99999999))) {
				break;
			} else if ((brenti.eçdinv.gt(br2Module.£br2d0.£2i_dt))
					|| (brenti.eçdfnv.lt(br2Module.£br2d0.£2i_dt))) {
				counter15.plus(1);
				continue;
			} else {
				break;
			}
		}
		// Clearing on end of list keeps the last matching record from being returned as if it were
		// the next one.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			brenti.clear();
		}
		br2Module.£br2re.eval(brenti);
		br235.movel((QBufferedElement) programSupport.qIN.get(35), true);
	}

	/**
	 * Runs the BRE scenario check on brenti. Callers set £bremo beforehand, which decides the
	 * rules applied. When indicator 35 comes back on, the module's message, file and values are
	 * copied into the caller's fields.
	 */
	public void chksca() {
		breModule.£brefu.movel("AUT", true);
		breModule.£breme.movel("SCE", true);
		breModule.£bretp.movel(brenti.eçtrag, true);
		breModule.£brecd.movel(brenti.eçcrag, true);
		breModule.£bresc.movel(brenti.eçscen, true);
		breModule.£brere.movel(brenti, true);
		breModule.£bre();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			br235.movel((QBufferedElement) programSupport.qIN.get(35), true);
			br2fi.movel(breModule.£brefi, true);
			br2ms.movel(breModule.£brems, true);
			br2va.movel(breModule.£breva, true);
		}
	}

	/**
	 * Like int_cn, but for detail records. Indicator 4 adds the test code and 5 adds test and
	 * cest.
	 */
	public void int_es() {
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(5)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);
		if (br2Module.£br2d0.£2i_nk.ne(0)) {
			((QIndicator) programSupport.qIN.get(br2Module.£br2d0.£2i_nk)).eval(Specials.ON);
		} else {
			if (br2Module.br2$ds.£br2mo.eq("15")) {
				((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
			}
		}
		ktrag.movel(br2Module.£br2d0.£2i_tp, true);
		kcrag.movel(br2Module.£br2d0.£2i_cd, true);
		ktrec.movel(br2Module.£br2d0.£2i_tr, true);
		kscen.movel(br2Module.£br2d0.£2i_sc, true);
		kazie.movel(br2Module.£br2d0.£2i_sc, true);
		// For work records these two codes are matched as a prefix of w5key, which the writers
		// fill with test plus cest. kl is the trimmed length: if the joined value trims to "AB
		// X12", kl is 6.
		kkey.eval(String.valueOf(br2Module.£br2d0.£2i_te.s())
				+ String.valueOf(br2Module.£br2d0.£2i_ce.s()));
		kl.eval(kkey.qTrim().qLen());
		ktest.eval((QString) br2Module.£br2d0.£2i_te);
		kcest.eval((QString) br2Module.£br2d0.£2i_ce);
		if (br2me.eq("SL")) {
			es_sl();
		} else if (br2me.eq("RE")) {
			es_re();
		} else if (br2me.eq("SLRE")) {
			es_sl();
			es_re();
		} else if (br2me.eq("CHA")) {
			es_sl();
			es_re();
		}
	}

	/**
	 * Positions for es_re with the deepest key the chosen indicator allows. Indicators 4 and 5
	 * position the work file by kkey.
	 */
	public void es_sl() {
		if (br2Module.br2$ds.£br2mo.eq("15")) {
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				brescor.setll(new QBufferedData[] { ktrag, kcrag });
			}
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				brescor.setll(new QBufferedData[] { ktrag, kcrag, kazie, kscen });
			}
			if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)) {
				brescor.setll(new QBufferedData[] { ktrag, kcrag, kazie, kscen, ktest });
			}
			if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
				brescor.setll(new QBufferedData[] { ktrag, kcrag, kazie, kscen, ktest, kcest });
			}
		} else {
			if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec });
			}
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag });
			}
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen });
			}
			if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen, kkey });
			}
			if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
				brtran1.setll(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen, kkey });
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Reads the next detail record, from the detail file in mode 15 or from the work file
	 * otherwise. It skips work records flagged D or 5, applies the w5key prefix check and the date
	 * filter, and returns the result in £br2re.
	 */
	public void es_re() {
		br2Module.£br2d0.£2i_mo.clear();
		counter16.eval(1);
		while (programSupport.qRunnable()) {
			if (!br2Module.br2$ds.£br2mo.eq("15")) {
				counter17.eval(1);
				// Indicator 35 is set on before every read. If no key indicator is on, nothing is
				// read, the loop ends and the request is treated as end of list.
				while (programSupport.qRunnable()) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
					if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON)) {
						brtran1.reade(new QBufferedData[] { kidtr, ktrec },
								(QIndicator) programSupport.qIN.get(35), false);
					}
					if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
						brtran1.reade(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag },
								(QIndicator) programSupport.qIN.get(35), false);
					}
					if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
						brtran1.reade(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen },
								(QIndicator) programSupport.qIN.get(35), false);
					}
					if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)) {
						brtran1.reade(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen },
								(QIndicator) programSupport.qIN.get(35), false);
					}
					if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
						brtran1.reade(new QBufferedData[] { kidtr, ktrec, ktrag, kcrag, kscen, kkey },
								(QIndicator) programSupport.qIN.get(35), false);
					}
					// deleted or excluded work records are skipped
					if (((QIndicator) programSupport.qIN.get(35)).b()
							|| ((brtran.w5fl01.ne("D")) && (brtran.w5fl01.ne("5")))) {
						break;
					}
					counter17.plus(1);
				}
				// For indicators 4 and 5, the first kl characters of w5key must equal kkey.
				// Example: with kl 6, w5key "AB X129" passes for kkey "AB X12".
				if (!((QIndicator) programSupport.qIN.get(35)).b()
						&& (((QIndicator) programSupport.qIN.get(4)).b()
								|| ((QIndicator) programSupport.qIN.get(5)).b())
						&& brtran.w5key.qSubst(1, kl).ne(kkey)) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				}
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					briModule.bresco.eval((QString) brtran.w5rec);
					br2Module.£br2d0.£2i_nr.eval(dsfil1.nrecf1);
					br2Module.£br2d0.£2i_mo.cat("1", brtran.w5fl01, true);
				}
			} else {
				if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					brescor.reade(new QBufferedData[] { ktrag, kcrag },
							(QIndicator) programSupport.qIN.get(35));
				}
				if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
					brescor.reade(new QBufferedData[] { ktrag, kcrag, kazie, kscen },
							(QIndicator) programSupport.qIN.get(35));
				}
				if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)) {
					brescor.reade(new QBufferedData[] { ktrag, kcrag, kazie, kscen, ktest },
							(QIndicator) programSupport.qIN.get(35));
				}
				if (((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
					brescor.reade(new QBufferedData[] { ktrag, kcrag, kazie, kscen, ktest, kcest },
							(QIndicator) programSupport.qIN.get(35));
				}
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					briModule.bresco.eval(brescCopy);
					br2Module.£br2d0.£2i_mo.movel("15", true);
				}
			}
			// The date check works as in cn_re, except that the start and end dates are tested in
			// two separate steps.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			} else if (!br2Module.£br2d0.£2i_dt.ne(99999999)) {
				break;
			} else {
				if (briModule.bresco.sçdinv.gt(br2Module.£br2d0.£2i_dt)) {
					counter16.plus(1);
					continue;
				}
				if (briModule.bresco.sçdfnv.lt(br2Module.£br2d0.£2i_dt)) {
					counter16.plus(1);
					continue;
				} else {
					break;
				}
			}
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			briModule.bresco.clear();
		}
		br2Module.£br2re.eval(briModule.bresco);
		br235.movel((QBufferedElement) programSupport.qIN.get(35), true);
	}

	/**
	 * Loads the BRE table entry for br2tp into breData. Results are cached by type, so repeated
	 * calls for the same type restore breData, the description and indicator 35 without calling
	 * the table module.
	 */
	public void letbre() {
		// On a cache hit, indicator 35 is restored as well, because callers such as car_sr test it
		// right after letbre.
		if (br2tp.eq(oldbre)) {
			breData.movel(breDsSaved, true);
			ritesModule.£ritds.movel(breDescr, true);
			((QIndicator) programSupport.qIN.get(35)).movel(bin35, true);
		} else {
			oldbre.movel(br2tp, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(br2tp, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				breData.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				breData.clear();
			}
			bin35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			breDsSaved.movel(breData, true);
			breDescr.movel(ritesModule.£ritds, true);
		}
	}

	/**
	 * Sets xinuk from the t$brey of the type in £ritel. When that type is not br2tp, the entry is
	 * read temporarily and breData is restored from savbre, so the caller's entry for br2tp is
	 * left intact.
	 */
	public void chkuni() {
		// When the type equals br2tp, the answer relies on breData already loaded by letbre for
		// br2tp.
		if (br2tp.eq(ritesModule.£ritel)) {
			if (breData.t$brey.ne(" ")) {
				xinuk.eval(Specials.OFF);
			} else {
				xinuk.eval(Specials.ON);
			}
		} else {
			savbre.eval(breData);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				breData.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				breData.clear();
			}
			if (breData.t$brey.ne(" ")) {
				xinuk.eval(Specials.OFF);
			} else {
				xinuk.eval(Specials.ON);
			}
			breData.eval(savbre);
		}
	}

	/**
	 * Loads the BR2 table entry into br2$ds, clearing it when the entry is missing, and defaults
	 * the prefix t$br2f to "BR". It then makes sure the numbering range that wri_wk draws
	 * work-record ids from exists.
	 */
	public void £inizi() {
		if ((baseModule.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			brModule.br2$ds.movel(ritesModule.£ritli, true);
		}
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
			brModule.br2$ds.clear();
		}
		// The prefix chosen here forms the table name "CRN" plus prefix. wri_wk passes the same
		// t$br2f to the numbering module, so both must use the same prefix.
		if ((brModule.br2$ds.t$br2f.eq(" "))) {
			brModule.br2$ds.t$br2f.eval("BR");
		}
		// Indicator 35 on after this lookup means the range entry is missing.
		ritesModule.£ritst.eval("CRN" + brModule.br2$ds.t$br2f.s());
		ritesModule.£ritel.eval("OG.BRTRAN");
		ritesModule.£rites();
		// numbering range for the transit file missing: create it
		if ((((QIndicator) programSupport.qIN.get(35)).b())) {
			crnDs.clear();
			crnDs.t$nlun.eval(10);
			ritesModule.£ritli.eval(crnDs);
			ritesModule.£ritds.eval((QString) txt.get(1));
			ritesModule.£ritst.eval("CRN" + brModule.br2$ds.t$br2f.s());
			ritesModule.£ritel.eval("OG.BRTRAN");
			ritesModule.£ritrs.eval("W");
			ritesModule.£rites();
		}
	}

	/**
	 * Sends txt and its element count to the transfer module, along with the program name and the
	 * ££b£2i parameter. txt is then replaced with the text the module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the array's declared dimension, here 50, so the module receives every
		// element, including blank ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
