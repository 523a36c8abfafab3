/*
 * Rebuilds, for the scenario in u$scen and the key in u$azie read from a 200-character parameter
 * area, a set of C5ADFF records: it deletes the old ones, writes a header record, gathers distinct
 * type codes from the C6E and C6F table elements that ua3C6F lists, expands each through ua3C6D
 * into rows and writes one record per row. Control goes from _main to imp1 (with inzsce), then
 * carog, then anaog for each gathered entry, which dispatches to anacn, anaco, anali, anasg or the
 * empty anaal; the first four feed cardf, memadf and wrisr. The methods take no arguments and
 * share every value through fields, and gotoLabel set to G9MAIN by wrisr is the failure signal
 * each level passes upward so _main jumps to fin1, which stamps the header with any message and
 * the end time. When indicator 42 is on, each key and each row is also printed on prt198.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry is _main; the injected modules are driven by filling their public fields, calling
 * their main method and reading results back from fields, so the order of assignments before each
 * call matters.
 */
@Program(name = "C5ADF0A")
public class C5ADF0A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3C6F c6fModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3C6D c6dModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3PRO proModule;

	/**
	 * Keyed access used for the deletes, the header chain and update, and each write; the values
	 * set in c5adff before write or update are what get stored.
	 */
	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	@FileDef(prefix = "D2:2")
	protected transient QKSDataSet<C5ADFF2L> c5adff2;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "C5ADF0A   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;
	/**
	 * Up to 50 captions of 80 characters; the first 12 become the heading columns in £inizi, in
	 * the same order as the fields of rigRecord, and £iniztr may replace them first.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Tp.Orig.", "Cod.Orig.", "Val", "    Data", "          Importo",
			"          Entrata", "           Uscita", "     Entrata Prog", "      Uscita Prog", "      Dispon.Prog",
			"      Importo Val", "           Cambio" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> trag;
	/**
	 * C6C table element for the scenario, cleared when none is found; fin1 tests only its first
	 * character.
	 */
	@DataDef(length = 100)
	private C6C$DS c6cRecord;

	public static class C6C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ca;
	}

	/**
	 * Layout of a C6F table element; carog uses only t$c6f3, positions 60 to 71.
	 */
	@DataDef(length = 100)
	private C6F$DS c6fRecord;

	public static class C6F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;
		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;
		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;
		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;
		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;
	}

	/**
	 * Layout of a C6E table element; carog uses only t$c6en, positions 34 to 45.
	 */
	@DataDef(length = 100)
	private C6E$DS c6eRecord;

	public static class C6E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6ea;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6eb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6ec;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6ed;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6ee;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ef;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c6eg;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c6ei;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c6el;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c6em;
		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter t$c6en;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$c6eo;
	}

	/**
	 * PGM table element of the running program; a non-blank t$pgmb at position 2 turns printing on
	 * in £inizi.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmRecord;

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

	@DataDef(length = 100)
	private BRE$DS breRecord;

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
	 * Holds the current C5B element code in anaco, because the code must be handed back to
	 * ritesModule after cardf.
	 */
	@DataDef(length = 15)
	private QCharacter xxcont;
	/**
	 * Maps the 200-character area named £udlda; imp1 copies it whole into para.
	 */
	@Overlay(name = "\u00a3udlda")
	private ParaOverlay paraOverlay;

	public static class ParaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter uçpara;
	}

	private BRENTI0F brenti;
	private C5ADFF0F c5adff;
	/**
	 * Parameters by fixed position (83 of 200 characters): u$scen and u$azie key the records,
	 * u$grup selects the table lists, u$data is the date passed to ua3C6D, u$exar and u$pgmm name
	 * optional exit programs, and u$fpre and u$fpos are values handed to eseflu before and after
	 * the analysis.
	 */
	@DataDef(length = 200)
	private U$PARA para;

	public static class U$PARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$pgmm;
		@DataDef(length = 40)
		public QCharacter u$parm;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		public QCharacter u$data;
		@DataDef(length = 8)
		public QCharacter u$grup;
		@DataDef(length = 1)
		public QCharacter u$exar;
		@DataDef(length = 10)
		public QCharacter u$scen;
		@DataDef(length = 5)
		public QCharacter u$fpre;
		@DataDef(length = 5)
		public QCharacter u$fpos;
	}

	/**
	 * Fourth key part of the header record, filled with u$azie.
	 */
	@DataDef(length = 15)
	private QCharacter keyCode;
	/**
	 * Print line of twelve columns after a three-character lead, each column separated by a
	 * one-character filler; £inizi fills it with captions for testLine and memadf with edited
	 * values for each printed row.
	 */
	private RIGuc7DS rigRecord;

	public static class RIGuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter rç01;
		@DataDef(length = 12)
		public QCharacter rçtpog;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 15)
		public QCharacter rçcdor;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 4)
		public QCharacter rçvalu;
		@DataDef(length = 1)
		public QCharacter rç04;
		@DataDef(length = 8)
		public QCharacter rçdata;
		@DataDef(length = 1)
		public QCharacter rç05;
		@DataDef(length = 17)
		public QCharacter rçimpo;
		@DataDef(length = 1)
		public QCharacter rç06;
		@DataDef(length = 17)
		public QCharacter rçentr;
		@DataDef(length = 1)
		public QCharacter rç07;
		@DataDef(length = 17)
		public QCharacter rçexit;
		@DataDef(length = 1)
		public QCharacter rç08;
		@DataDef(length = 17)
		public QCharacter rçentp;
		@DataDef(length = 1)
		public QCharacter rç09;
		@DataDef(length = 17)
		public QCharacter rçexip;
		@DataDef(length = 1)
		public QCharacter rç10;
		@DataDef(length = 17)
		public QCharacter rçdisp;
		@DataDef(length = 1)
		public QCharacter rç11;
		@DataDef(length = 17)
		public QCharacter rçimva;
		@DataDef(length = 1)
		public QCharacter rç12;
		@DataDef(length = 12)
		public QCharacter rçcamb;
	}

	@DataDef(dimension = 20)
	private QStroller<$$FO> foList;

	public static class $$FO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 3)
		public QArray<QCharacter> $c6ffp;
		@DataDef(dimension = 50, length = 3)
		public QArray<QCharacter> $c6fff;
	}

	/**
	 * Local copies of the C6E and C6F element lists that ua3C6F returns for u$grup; carog reads
	 * each until its first blank entry, so a blank ends the list even if later entries are filled.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> c6ffpList;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> c6ffList;
	/**
	 * 27 characters so a whole $$og entry compares equal; only the leading type part is filled,
	 * leaving the code part blank.
	 */
	@DataDef(length = 27)
	private QCharacter codeWork;
	/**
	 * 200 slots, each a 12-character type ($$tp) followed by a 15-character code ($$cd); unused
	 * slots hold HIVAL, which marks where carog may insert and where the loop in _main stops.
	 */
	private OgArea ogArea;

	public static class OgArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 27)
		public QArray<QCharacter> $$og;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "$$og", position = 1)
		public QArray<QCharacter> $$tp;
		@DataDef(dimension = 200, length = 15)
		@Overlay(name = "$$og", position = 13)
		public QArray<QCharacter> $$cd;
	}

	@DataDef(length = 12)
	private QCharacter entryType;
	@DataDef(length = 15)
	private QCharacter entryCode;
	/**
	 * G9MAIN is set only in wrisr when a write cannot be completed; callers clear this before a
	 * call and return as soon as it is non-blank, unwinding to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * idxO walks ogArea in _main, idxX walks the table lists, idxI receives lookup positions and
	 * idxL walks the ua3G40 result array.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxO;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxI;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxL;
	/**
	 * Message id and file stored on the header in fin1; cleared after the header write in inzsce,
	 * so they are non-blank only when a later wrisr gives up or the header write itself failed.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 5)
	private QCharacter flushWork;
	/**
	 * Name of the exit program built in memadf; callStatus keeps the last name that failed with
	 * message 00211.
	 */
	@DataDef(length = 10)
	private QCharacter callName;
	@DataDef(length = 14)
	private QCharacter callStatus;
	@DataDef(length = 8)
	private QCharacter dateWork;
	/**
	 * Each amount from ua3C6D passes through here (13 digits, 2 decimals) before being edited with
	 * code K.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amountWork;
	@DataDef(length = 198)
	private QCharacter text198;
	/**
	 * wrisr state: oldDocId is the id tried in the previous attempt, keyDocId the key read
	 * backwards from.
	 */
	@DataDef(length = 10)
	private QCharacter oldDocId;
	@DataDef(length = 10)
	private QCharacter keyDocId;
	@DataDef(length = 10)
	private QCharacter docId;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 198)
	private QCharacter sepLine;
	@DataDef(length = 198)
	private QCharacter testLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal cardCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal flushCount;
	/**
	 * Key parts for c5adffr; the header key is **, scenario, AZ, u$azie.
	 */
	@DataDef(length = 10)
	private QCharacter kscen;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpog;
	/**
	 * Same role as callStatus, for the program called at the end of _main.
	 */
	@DataDef(length = 14)
	private QCharacter callStatus2;
	@Inject
	public transient P004Proc p_£p004;

	/**
	 * Binds P004Proc on first use and reuses it afterwards.
	 */
	public QIndicator p_£p004(String msg) {
		if (p_£p004 == null)
			p_£p004 = (P004Proc) qRPJ.bindProcedure(this, P004Proc.class);
		return p_£p004.qExec(msg);
	}

	@Procedure(name = "P_£P004")
	protected class P004Proc {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Ms;
		@DataDef(length = 1)
		private QCharacter p004Ind;

		/**
		 * Calls B£P004 with function INF, method LCK and the message, passing p004Ind in as off,
		 * and returns whatever the called program leaves in it.
		 */
		public QIndicator qExec(String msg) {

			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Ms.eval(msg);
			p004Ind.eval(OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Me, p004Ms, p004Ind });
			return qRPJ.qCast(p004Ind);

		}
	}

	/**
	 * Only jump target: the closing step of _main.
	 */
	public enum TAG {
		G9MAIN
	};

	@Main
	public void _main() {

		gotoLabel.clear();

		gotoLabel.clear();
		// Unpacks parameters, deletes previous records and writes the header; a failed header
		// write leaves G9MAIN set and the analysis is skipped.
		imp1();

		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Fills ogArea before the loop reads it; imp1 must have set every slot to HIVAL first.
		carog();
		idxO.eval(1);

		// Stops at the first HIVAL type, the first free slot, so only entries placed by carog are
		// analysed; qRunnable false also ends it.
		while (qRPJ.qRunnable() ? !ogArea.$$tp.get(idxO).eq(HIVAL) : false) {
			// anaog and its callees read the entry only through entryType and entryCode.
			entryType.movel((QBufferedElement) ogArea.$$tp.get(idxO), true);
			entryCode.movel((QBufferedElement) ogArea.$$cd.get(idxO), true);
			gotoLabel.clear();
			anaog();
			// A failed write anywhere below anaog ends the loop and skips the end program.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			idxO.plus(1);
		}

		if (para.u$pgmm.ne(""))

		{
			// For u$pgmm AB the name becomes C5ADF0_AB and then C5ADF0_ABE.
			callName.cat("C5ADF0_", para.u$pgmm, true);
			callName.cat(callName, "E", Integer.valueOf(0), true);
			if (callStatus2.ne(callName))

			{
				try {
					qRPJ.qCall(callName.s(), new QData[0]);
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						// remember the failing program so that it is not called again
						callStatus2.movel(callName);
						break;
					default:
						throw e;
					}
				}
			}
		}
		// Landing point of the jump, also reached on the normal path, so fin1 runs in both cases.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the last-record indicator so the runtime ends the program.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Prepares the run: reads the parameters, obtains the two element lists for u$grup, lets
	 * inzsce clear old records and write the header, then resets ogArea and reads the C6C element
	 * for the scenario.
	 */
	public void imp1() {
		// Must come first, since every later step reads para.
		para.movel(paraOverlay.uçpara, true);
		c6fModule.£c6ffu.clear();
		c6fModule.£c6fme.movel(para.u$grup);
		c6fModule.£c6f();
		c6ffpList.movel(c6fModule.£c6ffp, true);
		c6ffList.movel(c6fModule.£c6fff, true);
		gotoLabel.clear();
		// On a header write failure the return leaves ogArea untouched; _main then jumps past
		// carog.
		inzsce();
		if (gotoLabel.ne(BLANK))
			return;
		// All 200 slots to HIVAL: carog inserts into the first HIVAL slot and _main stops at it.
		ogArea.$$og.movel(HIVAL, true);
		ritesModule.£ritst.movel("C6C", true);
		ritesModule.£ritel.movel(para.u$scen, true);
		ritesModule.£rites();

		// Indicator 35 on means no element came back, and the record is cleared rather than
		// keeping earlier content.
		if (qRPJ.qIN.get(35).eq(OFF))
			c6cRecord.movel(ritesModule.£ritli, true);

		if (qRPJ.qIN.get(35).eq(ON))
			c6cRecord.clear();

	}


	/**
	 * Collects distinct type codes into ogArea in first-seen order, C6E codes before C6F codes.
	 * For each list entry it reads the table element, takes its 12-character code, drops a leading
	 * LI and looks the result up; only a value not already present goes into the first free slot.
	 * For example, C6E elements with codes LICNA01 and CNA01 both yield CNA01, which takes one
	 * slot.
	 */
	public void carog() {
		idxX.eval(1);
		while (qRPJ.qRunnable() ? !c6ffpList.get(idxX).eq("") : false) {
			ritesModule.£ritst.movel("C6E", true);
			ritesModule.£ritel.movel((QBufferedElement) c6ffpList.get(idxX), true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				c6eRecord.movel(ritesModule.£ritli, true);
			if (qRPJ.qIN.get(35).eq(ON))
				c6eRecord.clear();

			// A leading LI is dropped, so LI and non-LI forms of the same code collapse into one
			// entry.
			if (c6eRecord.t$c6en.qSubst(1, 2).eq("LI"))
				codeWork.eval((QString) c6eRecord.t$c6en.qSubst(3));
			else
				codeWork.eval(c6eRecord.t$c6en);

			idxI.eval(1);
			((QArray) ogArea.$$og).qLookup(codeWork, idxI, qRPJ.qIN.get(50));

			if (!ogArea.$$og.qFound().b())

			{
				// Not present: find the first free (HIVAL) slot and store the code there.
				idxI.eval(1);
				((QArray) ogArea.$$og).qLookup(HIVAL, idxI, qRPJ.qIN.get(50));
				ogArea.$$og.get(idxI).movel(codeWork, true);
			}
			idxX.plus(1);
		}
		idxX.eval(1);

		// Same gathering for the C6F list, using t$c6f3; codes already taken from C6E are not
		// added twice.
		while (qRPJ.qRunnable() ? !c6ffList.get(idxX).eq("") : false) {
			ritesModule.£ritst.movel("C6F", true);
			ritesModule.£ritel.movel((QBufferedElement) c6ffList.get(idxX), true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				c6fRecord.movel(ritesModule.£ritli, true);
			if (qRPJ.qIN.get(35).eq(ON))
				c6fRecord.clear();

			if (c6fRecord.t$c6f3.qSubst(1, 2).eq("LI"))
				codeWork.eval((QString) c6fRecord.t$c6f3.qSubst(3));
			else
				codeWork.eval(c6fRecord.t$c6f3);

			idxI.eval(1);
			((QArray) ogArea.$$og).qLookup(codeWork, idxI, qRPJ.qIN.get(50));

			if (!ogArea.$$og.qFound().b())

			{
				idxI.eval(1);
				((QArray) ogArea.$$og).qLookup(HIVAL, idxI, qRPJ.qIN.get(50));
				ogArea.$$og.get(idxI).movel(codeWork, true);
			}
			idxX.plus(1);
		}
	}

	/**
	 * Chooses how to expand the current entry by its type prefix and whether a code is present: CN
	 * types with a non-blank remainder go to anacn, types starting CO or TAC5B with a blank code
	 * go to anaco, other LI types to anali, a type alone to anaal, and a type with a code to
	 * anasg. The branches that can fail return as soon as gotoLabel is set.
	 */
	public void anaog() {
		if (entryType.qSubst(1, 2).eq("CN") && entryType.qSubst(3).ne("")
				|| entryType.qSubst(1, 2).eq("LICN") && entryType.qSubst(5).ne("") && entryCode.eq("")) {
			// Any leading LI is removed so the type starts with CN when anacn reads it.
			if (entryType.qSubst(1, 2).eq("LI"))
				entryType.eval((QString) entryType.qSubst(3));
			gotoLabel.clear();
			anacn();
			if (gotoLabel.ne(BLANK))
				return;
		} else {
			if (!entryType.qSubst(1, 2).eq("CO") && !entryType.qSubst(1, 5).eq("TAC5B")
					&& !entryType.qSubst(1, 4).eq("CO") && !entryType.qSubst(1, 7).eq("TAC5B")
					|| !entryCode.eq("")) {

				if (entryType.qSubst(1, 2).eq("LI")) {
					anali();
					if (gotoLabel.ne(BLANK))
						return;
				} else {
					// anaal has no body, so such entries produce no records.
					if (entryType.ne("") && entryCode.eq(""))
						anaal();
					else {
						if (entryType.ne("") && entryCode.ne("")) {
							gotoLabel.clear();
							anasg();
							if (gotoLabel.ne(BLANK))
								return;
						}
					}

				}
			} else {

				// Strips LI as in the CN branch; anaco itself does not read entryType.
				if (entryType.qSubst(1, 2).eq("LI"))
					entryType.eval((QString) entryType.qSubst(3));
				anaco();
				if (gotoLabel.ne(BLANK))
					return;
			}
		}
	}

	/**
	 * Closing step, run after normal processing and after a jump: runs the optional end flow, then
	 * re-reads the header record written by inzsce and stamps it with the message fields, the
	 * current date and time from ua3G54 and the user from muModule.
	 */
	public void fin1() {
		if (c6cRecord.t$c6ca.ne(""))
			tota();
		// A non-blank u$fpos runs eseflu with it; blank skips the closing flow.
		if (para.u$fpos.ne(BLANKS))

		{
			flushWork.movel(para.u$fpos);
			eseflu();
		}
		// Builds the same four-part key inzsce used for the header: scenario, **, AZ and u$azie.
		kscen.movel(para.u$scen, true);
		kazie.movel("**", true);
		ktpog.movel("AZ", true);
		keyCode.movel(para.u$azie, true);
		((QKSDataSet) c5adffr).chain(new QBufferedData[] { kazie, kscen, ktpog, keyCode }, qRPJ.qIN.get(50));
		g54Module.£g54();
		c5adff.d5cd01.movel(xxmess, true);
		c5adff.d5cd02.movel(xxfile, true);
		c5adff.d5dtag.eval(g54Module.£g54dt);
		c5adff.d5orag.eval(g54Module.£g54hr);
		c5adff.d5usag.movel(muModule.£pdsnu, true);
		c5adffr.update();
	}

	public void tota() {
	}

	/**
	 * Clears the scenario's previous output and writes a fresh header before any detail exists.
	 * Records keyed by u$azie and u$scen are deleted one call at a time until a delete finds
	 * nothing, then the header key (**, scenario, AZ, u$azie) is deleted too, since its first key
	 * part differs.
	 */
	public void inzsce() {

		kscen.movel(para.u$scen, true);
		kazie.movel(para.u$azie, true);

		// Indicator 50 on means no record matched; until then each pass deletes one more.
		do {
			((QKSDataSet) c5adffr).delete(new QBufferedData[] { kazie, kscen }, qRPJ.qIN.get(50), null);
		} while (!(qRPJ.qRunnable() ? qRPJ.qIN.get(50).eq(ON) : false));

		kscen.movel(para.u$scen, true);
		kazie.movel("**", true);
		ktpog.movel("AZ", true);
		keyCode.movel(para.u$azie, true);
		((QKSDataSet) c5adffr).delete(new QBufferedData[] { kazie, kscen, ktpog, keyCode }, qRPJ.qIN.get(50),
				null);
		// Header record: type AZ under the ** key part, with u$azie as code and u$grup as origin
		// code, dated with the date from muModule.
		c5adff.clear();
		c5adff.d5scen.movel(para.u$scen, true);

		c5adff.d5azie.movel("**", true);
		c5adff.d5tpog.movel("AZ", true);
		c5adff.d5cdog.movel(para.u$azie, true);
		c5adff.d5cdor.movel(para.u$grup, true);
		c5adff.d5data.eval(muModule.£inzds.£udsmg);
		// Creation date and time come from ua3G54, the user from muModule.
		g54Module.£g54();
		c5adff.d5dtin.eval(g54Module.£g54dt);
		c5adff.d5orin.eval(g54Module.£g54hr);
		c5adff.d5usin.movel(muModule.£pdsnu, true);
		gotoLabel.clear();
		// A failed write returns with G9MAIN set and the message fields still filled.
		wrisr();

		if (gotoLabel.ne(BLANK))
			return;

		// Messages are reset only after the header is stored, so any later failure is the one fin1
		// records.
		xxmess.clear();
		xxfile.clear();
		// u$fpre runs an optional flow before analysis; the function module's date is set to
		// u$data only in that case.
		if (para.u$fpre.ne(BLANKS)) {
			flushWork.movel(para.u$fpre);
			eseflu();
			funModule.£fund1.£fundt.movel(para.u$data, true);
		}
	}

	/**
	 * Expands a CN entry: starts the ifconModule read (function SL, method 0L, one key field) on
	 * eçtrag, then for each record read passes type CN, that value and the record's eçcrag to
	 * cardf.
	 */
	public void anacn() {
		brenti.clear();
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(1);
		// Characters 3 to 5 of the type; for entryType CNABC the key is ABC.
		brenti.eçtrag.eval((QString) entryType.qSubst(3, 3));
		ifconModule.£$colc.movel("X", true);
		ifconModule.£ifcon();
		cardCount.eval(1);

		// Each RE call reads the next record; indicator 35 on ends the loop.
		while (qRPJ.qRunnable()) {
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$colc.movel("X", true);
			ifconModule.£ifcon();

			if (qRPJ.qIN.get(35).eq(ON))
				break;

			c6dModule.£c6ddi.£c6dto.movel("CN", true);
			c6dModule.£c6ddi.£c6dpo.movel(brenti.eçtrag, true);
			c6dModule.£c6ddi.£c6dko.movel(brenti.eçcrag, true);
			c6dModule.£c6ddi.£c6daz.movel(para.u$azie, true);
			gotoLabel.clear();
			cardf();

			if (gotoLabel.ne(BLANK))
				return;

			cardCount.plus(1);
		}
	}

	/**
	 * Expands a CO or TAC5B entry: walks the elements of table C5B followed by u$azie, and for
	 * each element code calls cardf with type CO, u$azie as parameter and the code as key.
	 */
	public void anaco() {
		trag.clear();
		idxX.clear();
		ritesModule.£ritst.cat("C5B", para.u$azie, true);
		ritesModule.£ritel.movel(BLANKS);
		// P for the first read from a blank element; after each element the mode is changed to G
		// and then L.
		ritesModule.£ritrs.movel("P");
		rowCount.eval(1);

		while (qRPJ.qRunnable()) {
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(ON))
				break;

			xxcont.movel(ritesModule.£ritel, true);
			c6dModule.£c6ddi.£c6dto.movel("CO", true);
			c6dModule.£c6ddi.£c6dpo.movel(para.u$azie, true);
			c6dModule.£c6ddi.£c6dko.movel(xxcont, true);
			gotoLabel.clear();
			cardf();

			if (gotoLabel.ne(BLANK))
				return;

			// Restores the table name and the current element, calls with mode G, then sets mode L
			// for the call at the top of the loop, so the walk continues from this element after
			// cardf.
			ritesModule.£ritst.cat("C5B", para.u$azie, true);
			ritesModule.£ritel.movel(xxcont, true);
			ritesModule.£ritrs.movel("G");
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L");
			rowCount.plus(1);
		}
	}

	/**
	 * Expands an LI entry through ua3G40: characters 3 and 4 of the type are the G40 type,
	 * characters 5 on its parameter, and entryCode the value. Each call returns up to 300 codes in
	 * £40a, each sent to cardf, and the call is repeated while £g40ms is CONT. For entryType
	 * LIAB12 the type is AB and the parameter 12.
	 */
	public void anali() {
		// INZ only on the first call; it is cleared at the end of each pass so later calls
		// continue the same request.
		g40Module.£g40me.movel("INZ", true);
		lineCount.eval(1);

		while (qRPJ.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.eval((QString) entryType.qSubst(3, 2));
			g40Module.£g40pa.eval((QString) entryType.qSubst(5));
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(entryCode, true);
			g40Module.£g40();
			idxL.eval(1);

			// The bound test comes first, so slot 301 is never read; a blank slot ends the batch
			// early.
			while (qRPJ.qRunnable() ? idxL.le(300) ? !g40Module.£40a.get(idxL).eq(BLANKS) : false : false) {
				c6dModule.£c6ddi.£c6dto.eval((QString) entryType.qSubst(3, 2));
				c6dModule.£c6ddi.£c6dpo.eval((QString) entryType.qSubst(5));
				c6dModule.£c6ddi.£c6dko.movel((QBufferedElement) g40Module.£40a.get(idxL), true);
				gotoLabel.clear();
				cardf();

				if (gotoLabel.ne(BLANK))
					return;

				idxL.plus(1);
			}

			if (!g40Module.£g40ms.eq("CONT"))
				break;

			g40Module.£g40me.clear();
			lineCount.plus(1);
		}
	}

	public void anaal() {
	}

	/**
	 * Single type plus code: one cardf call with the whole type as type, the type from character 3
	 * as parameter and the code as key.
	 */
	public void anasg() {
		c6dModule.£c6ddi.£c6dto.movel(entryType, true);
		c6dModule.£c6ddi.£c6dpo.eval((QString) entryType.qSubst(3));
		c6dModule.£c6ddi.£c6dko.movel(entryCode, true);
		cardf();

		if (gotoLabel.ne(BLANK))
			return;
	}

	/**
	 * Runs ua3C6D for the object prepared in £c6ddi: one INZ/DET call, then RIT calls that each
	 * yield one row while £c6dms is CONT, each row being stored by memadf. When printing is on, a
	 * line with type, parameter and key is printed first.
	 */
	public void cardf() {
		if (qRPJ.qIN.get(42).b()) {
			text198.eval(c6dModule.£c6ddi.£c6dto.s() + c6dModule.£c6ddi.£c6dpo.s() + " "
					+ c6dModule.£c6ddi.£c6dko.s());
			stpsr();
		}
		c6dModule.£c6dfu.movel("INZ", true);
		c6dModule.£c6dme.movel("DET", true);
		// A blank u$data leaves £c6ddl as it was.
		if (para.u$data.ne(""))
			c6dModule.£c6ddi.£c6ddl.movel(para.u$data, true);

		c6dModule.£c6d();
		c6dModule.£c6dfu.movel("RIT", true);
		c6dModule.£c6dme.movel(BLANKS);
		retryCount.eval(1);

		// Stops on the first reply that is not CONT, so that reply's data is not stored; a write
		// failure returns at once.
		while (qRPJ.qRunnable()) {
			c6dModule.£c6d();

			if (c6dModule.£c6dms.ne("CONT"))
				break;

			gotoLabel.clear();
			memadf();

			if (gotoLabel.ne(BLANK))
				return;

			retryCount.plus(1);
		}
	}

	/**
	 * Turns the current ua3C6D row into a C5ADFF detail record (live 2, status 10) for the
	 * scenario and u$azie, lets an optional exit program change it, stamps creation data and
	 * writes it through wrisr; when printing is on it also prints the row.
	 */
	public void memadf() {
		c5adff.clear();
		c5adff.d5scen.movel(para.u$scen, true);
		c5adff.d5azie.movel(para.u$azie, true);
		c5adff.d5live.movel("2", true);
		c5adff.d5stat.movel("10", true);
		// Type is the input type and parameter joined without blanks; with CN and ABC it is CNABC.
		// The origin type is built the same way from the output fields.
		c5adff.d5tpog.cat(c6dModule.£c6ddi.£c6dto, c6dModule.£c6ddi.£c6dpo, Integer.valueOf(0), true);
		c5adff.d5cdog.movel(c6dModule.£c6ddi.£c6dko, true);
		c5adff.d5tpor.cat(c6dModule.£c6ddo.£c6dot, c6dModule.£c6ddo.£c6dop, Integer.valueOf(0), true);
		c5adff.d5cdor.movel(c6dModule.£c6ddo.£c6dok, true);

		// Output form F records TAC6F; any other value records TAC6E.
		if (c6dModule.£c6ddo.£c6dft.eq("F"))
			c5adff.d5tpfo.movel("TAC6F", true);
		else
			c5adff.d5tpfo.movel("TAC6E", true);

		c5adff.d5cdfo.movel(c6dModule.£c6ddo.£c6dfn, true);
		c5adff.d5ordf.movel(c6dModule.£c6ddo.£c6dof, true);
		c5adff.d5ricl.movel(c6dModule.£c6ddo.£c6dfk, true);
		c5adff.d5ordr.movel(c6dModule.£c6ddo.£c6dfw, true);

		// Row dates before the muModule date are raised to it in d5data, while d5dt01 keeps the
		// row's own date.
		if (c6dModule.£c6ddo.£c6ddt.lt(muModule.£inzds.£udsmg))
			c5adff.d5data.eval(muModule.£inzds.£udsmg);
		else
			c5adff.d5data.eval(c6dModule.£c6ddo.£c6ddt);

		c5adff.d5dt01.eval(c6dModule.£c6ddo.£c6ddt);
		c5adff.d5segn.movel(c6dModule.£c6ddo.£c6dfe, true);
		c5adff.d5valu.movel(c6dModule.£c6ddo.£c6dvl, true);
		c5adff.d5camb.eval(c6dModule.£c6ddo.£c6dca);
		c5adff.d5impo.eval(c6dModule.£c6ddo.£c6dim);
		c5adff.d5imva.eval(c6dModule.£c6ddo.£c6div);

		// With u$exar X the program C5ADF0A_X is called with the record before it is written.
		if (para.u$exar.ne("")) {
			callName.cat("C5ADF0A_", para.u$exar, true);

			if (callStatus.ne(callName))

			{
				try {
					qRPJ.qCall(callName.s(), new QData[] { c5adff });
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						// remember the failing program so that it is not called again
						callStatus.movel(callName);
						break;
					default:
						throw e;
					}
				}
			}
		}
		// Stamps are set after the exit call, so values the exit program puts in these fields are
		// overwritten.
		g54Module.£g54();
		c5adff.d5dtin.eval(g54Module.£g54dt);
		c5adff.d5orin.eval(g54Module.£g54hr);
		c5adff.d5usin.movel(muModule.£pdsnu, true);
		gotoLabel.clear();
		wrisr();

		if (gotoLabel.ne(BLANK))
			return;

		// The printed date follows the same clamp as d5data.
		if (qRPJ.qIN.get(42).b()) {

			if (c6dModule.£c6ddo.£c6ddt.lt(muModule.£inzds.£udsmg))
				dateWork.movel(muModule.£inzds.£udsmg, true);
			else
				dateWork.movel(c6dModule.£c6ddo.£c6ddt, true);

			// Rearranged as characters 7-8, 5-6 and 3-4 of the 8-character value, separated by
			// slashes.
			dateWork.eval(dateWork.qSubst(7, 2).s() + "/" + dateWork.qSubst(5, 2).s() + "/"
					+ dateWork.qSubst(3, 2).s());
			rigRecord.clear();
			rigRecord.rçtpog.cat(c6dModule.£c6ddo.£c6dot, c6dModule.£c6ddo.£c6dop, Integer.valueOf(0), true);
			rigRecord.rçcdor.movel(c6dModule.£c6ddo.£c6dok, true);
			rigRecord.rçvalu.movel(c6dModule.£c6ddo.£c6dvl, true);
			rigRecord.rçdata.movel(dateWork, true);
			amountWork.eval(c6dModule.£c6ddo.£c6dim);
			// Each amount is edited with code K into its 17-character column; the exchange rate
			// column holds 12.
			rigRecord.rçimpo.eval((QString) qRPJ.qEditc(amountWork, "K"));
			amountWork.eval(c6dModule.£c6ddo.£c6die);
			rigRecord.rçentr.eval((QString) qRPJ.qEditc(amountWork, "K"));
			amountWork.eval(c6dModule.£c6ddo.£c6diu);
			rigRecord.rçexit.eval((QString) qRPJ.qEditc(amountWork, "K"));
			amountWork.eval(c6dModule.£c6ddo.£c6di1);
			rigRecord.rçentp.eval((QString) qRPJ.qEditc(amountWork, "K"));
			amountWork.eval(c6dModule.£c6ddo.£c6di2);
			rigRecord.rçexip.eval((QString) qRPJ.qEditc(amountWork, "K"));
			amountWork.eval(c6dModule.£c6ddo.£c6di3);
			rigRecord.rçdisp.eval((QString) qRPJ.qEditc(amountWork, "K"));
			amountWork.eval(c6dModule.£c6ddo.£c6div);
			rigRecord.rçimva.eval((QString) qRPJ.qEditc(amountWork, "K"));
			amountWork.eval(c6dModule.£c6ddo.£c6dca);
			rigRecord.rçcamb.eval((QString) qRPJ.qEditc(amountWork, "K"));
			// Whole line moved into text198 for the RIGA output in stpsr.
			text198.movel(rigRecord, true);
			stpsr();
		}
	}

	// writes the record with the next progressive id, retrying while the key already exists
	public void wrisr() {
		// oldDocId starts blank so the first attempt cannot match it; keyDocId HIVAL positions
		// after the last key.
		oldDocId.clear();
		keyDocId.movel(HIVAL, true);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			// setgt then readp reads the highest record not greater than keyDocId; on the first
			// pass that is the last record.
			c5adff2.setgt(keyDocId);
			((QKSDataSet) c5adff2).readp(qRPJ.qIN.get(50));

			// Empty file: the id starts from ten zeros.
			if (qRPJ.qIN.get(50).eq(OFF))
				proModule.£pros.movel(((C5ADFF2L) c5adff2.get()).d5idoj, true);
			else
				proModule.£pros.movel("0000000000", true);

			// The id written is whatever ua3PRO leaves in £pros after a call with type N.
			proModule.£prot.movel("N", true);
			proModule.£pro();
			c5adff.d5idoj.movel(proModule.£pros, true);
			((QKSDataSet) c5adffr).write(qRPJ.qIN.get(37));

			// Indicator 37 off ends the loop; when on, the id is tried again from a new seed.
			if (qRPJ.qIN.get(37).eq(OFF))
				break;

			// If the id did not change between two attempts, retrying cannot help: message BAS1102
			// from MSGBA is kept for fin1 and G9MAIN unwinds to _main.
			if (c5adff.d5idoj.eq(oldDocId)) {
				xxfile.movel("MSGBA", true);
				xxmess.movel("BAS1102", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// The next pass reads backwards from the failed id, so the next seed is the highest
			// key up to that id.
			oldDocId.movel(c5adff.d5idoj, true);
			keyDocId.movel(c5adff.d5idoj, true);
			recordCount.plus(1);
		}
	}

	/**
	 * Prints text198 through the RIGA output, preceded by the TEST output whenever the overflow
	 * indicator is on.
	 */
	public void stpsr() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TEST");
			// Reset so the TEST output repeats only at the next overflow.
			qRPJ.qINOF.eval(OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Runs the flow ADF- followed by flushWork for the scenario: fun01 with FLUSAUTO and PROXVALI
	 * is called repeatedly, and each time it leaves a non-blank £funaz, fun02 handles it; a blank
	 * £funaz ends the loop. For flushWork END the flow code is ADF-END.
	 */
	public void eseflu() {
		funModule.£funga.cat("ADF-", flushWork, true);
		funModule.£fund1.£funco.eval(para.u$scen);
		funModule.£funaz.clear();
		flushCount.eval(1);

		while (qRPJ.qRunnable()) {
			funModule.£funfu.movel("FLUSAUTO", true);
			funModule.£funme.movel("PROXVALI", true);
			funModule.£fun01();

			if (funModule.£funaz.eq(BLANKS))
				break;

			funModule.£fun02();
			flushCount.plus(1);
		}
	}

	/**
	 * Prepares printing: optionally replaces the captions, reads the program's PGM element to
	 * decide whether to print (indicator 42), opens prt198 and arms overflow when it does, and
	 * builds the separator and heading lines.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		bModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("V2R1", true);
		dmsPart.movel(BLANKS, true);
		ritesModule.£ritst.movel("PGM", true);
		// The element key is the running program name from muModule.
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(OFF))
			pgmRecord.movel(ritesModule.£ritli, true);

		if (qRPJ.qIN.get(35).eq(ON))
			pgmRecord.clear();

		// 42 is the switch tested by cardf and memadf before every print.
		if (pgmRecord.t$pgmb.ne(""))
			qRPJ.qIN.get(42).eval(ON);

		else
			qRPJ.qIN.get(42).eval(OFF);

		if (qRPJ.qIN.get(42).eq(ON))
			prt198.open();

		// Overflow on makes the first stpsr call print the TEST output before its first line.
		if (qRPJ.qIN.get(42).eq(ON))
			qRPJ.qINOF.eval(ON);

		text198.clear();
		// 198 equal signs.
		sepLine.movel(qRPJ.qAll("="), true);
		rigRecord.clear();
		// Captions 1 to 12 go into the twelve columns in order.
		rigRecord.rçtpog.movel((QBufferedElement) txt.get(1), true);
		rigRecord.rçcdor.movel((QBufferedElement) txt.get(2), true);
		rigRecord.rçvalu.movel((QBufferedElement) txt.get(3), true);
		rigRecord.rçdata.movel((QBufferedElement) txt.get(4), true);
		rigRecord.rçimpo.movel((QBufferedElement) txt.get(5), true);
		rigRecord.rçentr.movel((QBufferedElement) txt.get(6), true);
		rigRecord.rçexit.movel((QBufferedElement) txt.get(7), true);
		rigRecord.rçentp.movel((QBufferedElement) txt.get(8), true);
		rigRecord.rçexip.movel((QBufferedElement) txt.get(9), true);
		rigRecord.rçdisp.movel((QBufferedElement) txt.get(10), true);
		rigRecord.rçimva.movel((QBufferedElement) txt.get(11), true);
		rigRecord.rçcamb.movel((QBufferedElement) txt.get(12), true);
		testLine.movel(rigRecord, true);
	}

	/**
	 * Passes txt with its element count to ua3Aua3B under function TRA, type OJ*PGM, this
	 * program's name and the value in ££b£2i, then copies the returned array back over txt, so the
	 * heading built in £inizi uses the module's texts.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}
}
