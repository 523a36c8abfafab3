package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO6L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	/**
	 * Overlay of a CQD table element as returned by £Rites in £ritli. ctf3 copies £ritli into it
	 * after a successful lookup of w$dcod and clears it on failure, then reads t$cldi as the
	 * default class, t$grdi as the default grade and t$scau as the suffix of the CQC table name.
	 */
	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$cldi;

		/**
		 * One-digit value that ctf3 moves into the screen field w$dgra, and only while that field
		 * is still zero, so a grade the user typed is kept.
		 */
		@Overlay(position = 3)
		@DataDef(precision = 1)
		public QDecimal t$grdi;

		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter t$rcl1;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$rcl2;

		@Overlay(position = 14)
		@DataDef(length = 5)
		public QCharacter t$rcl3;

		/**
		 * Two characters that ctf3 appends to CQC to build the table name for the w$dcoc check, so
		 * the valid w$dcoc codes depend on the w$dcod element read before. In L mode the value
		 * also travels through £ufmt3.t$scau00 and comes back from £Uia.
		 */
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$scau;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$cqda;

	}

	/**
	 * Overlay of a CQI table element. ctf3 fills it only after w$cimp has passed its check
	 * (indicator 75 off) and reads only t$ripq from it, into ççripq.
	 */
	public static class CQI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lqap;

		@Overlay(position = 7)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmin;

		@Overlay(position = 13)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmax;

		/**
		 * Copied into ççripq by ctf3; a non-blank value is one of the three conditions that make
		 * ctf31 open the FMT10 panel through gesit.
		 */
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$ripq;

	}

	/**
	 * Overlay of a CQF table element, read by ctf3 from the class w$dcls; a failed lookup clears
	 * it.
	 */
	public static class CQF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 8, scale = 3)
		public QDecimal t$cqfa;

		/**
		 * Copied into ççcert by ctf3, where a non-blank value makes ctf31 open FMT10 for the main
		 * lot.
		 */
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$cqfb;

	}

	/**
	 * Panel buffer for FMT5 in L mode: varin2 and _main copy the five screen value fields into it,
	 * pass the whole structure to £Uia as £uiad1, then copy the returned structure back and move
	 * its fields onto the screen again.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vale00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vali00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;

		@DataDef(length = 39)
		public QCharacter w$mev5;

		/**
		 * One byte at position 2499, beyond the named fields; each panel buffer in this class
		 * declares such a byte at the same position, which fixes the buffer length passed to £Uia.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Panel buffer for FMT7 in L mode, filled and read back around the £Uia call in _main and
	 * varin2. Besides the rate w$rors00 it carries the request and code fields w$riaz, w$edvt,
	 * w$rifi, w$rwrc, w$tiim, w$coim and w$rint that varin2 checks after the panel.
	 */
	public static class ua3UFMT7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 10)
		public QCharacter w$edvt;

		/**
		 * Request character: with w$edvt also filled, action C calls CQUI50; in varin2 a non-blank
		 * value starts the code check through £riazc. Both paths blank it afterwards, so one entry
		 * is served once.
		 */
		@DataDef(length = 1)
		public QCharacter w$riaz;

		/**
		 * Copied to ££rifi by varin2 when not blank; varins then stores it in the lot field
		 * tçrifi.
		 */
		@DataDef(length = 10)
		public QCharacter w$rifi;

		/**
		 * Checked by £ifcdl in varin2; a code returned with indicator 36 on replaces the entry.
		 */
		@DataDef(length = 15)
		public QCharacter w$rwrc;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rors00;

		@DataDef(length = 2)
		public QCharacter w$tiim;

		@DataDef(length = 15)
		public QCharacter w$coim;

		@DataDef(length = 2)
		public QCharacter w$rint;

		@DataDef(length = 48)
		public QCharacter w$mev7;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Row buffer of the SFL1 subfile. riclot fills and writes one row per lot read, and sfllot
	 * reads changed rows back with READC and takes lot, article and type/code from the selected
	 * one.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Selection column: sfllot treats any non-blank value as the chosen row and blanks it
		 * before the UPDATE, so the row shows unselected when the list is shown again.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		/**
		 * Six-digit date of the row; riclot asks £dat for a short year to fit it.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dado00;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 3)
		public QCharacter s$tisc;

		@DataDef(length = 15)
		public QCharacter s$loti;

		@DataDef(length = 8)
		public QCharacter s$nord;

		@DataDef(length = 6)
		public QCharacter s$cfal;

		@DataDef(length = 6)
		public QCharacter s$cfac;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;

		@DataDef(length = 2)
		public QCharacter s$tiea;

		@DataDef(length = 15)
		public QCharacter s$coea;

	}

	/**
	 * Control buffer of the SFL1 subfile in L mode; ombra00 carries the screen field ombra, which
	 * riclot sets to the number of rows written and sfllot to the selected row.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;

	}

	/**
	 * Footer buffer that passes the 76-character message line w$mesv to the SFP1 record and back.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;

	}

	private static final long serialVersionUID = 1L;

	// module references
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support whose qINK* flags tell which key ended the last £Uia panel; after each EXFMT
	 * the code copies qINKW into indicator 1, qINKD into 4, qINKF into 6, qINKL into 12, qINKP
	 * into 15, qINKQ into 16 and qINKC into 3.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££b£2j equal to 1 makes £cqcc and £dat pass indicator 37 to their calls;
	 * paramsDs.££b£2i non-blank makes £inizi load the txt texts; settingsDs.£rasdi travels with
	 * each panel buffer through £Uia.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Cost routine: varin2 calls it with function LET and object type AR (the article) or CC (the
	 * ££tcdl code) and reads the result from £g55cs.
	 */
	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Message routine: callers set £dmsme and £dmsfi, and £dmsva when the text names a table,
	 * before £dmsc2. £dmsc3 is called when indicator 1 is on, £dmsc1 after £ofv, and element 1 of
	 * £d1 supplies the code that £msgci turns into the message line of each panel.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Note driver steered by £ns0fu and £ns0me with keys in ntstru; wrinot and writen use it to
	 * read, check with CHA, update and write note rows.
	 */
	@Inject
	private Ns0Module £Ns0;

	/**
	 * Holds cq1$ds, loaded by £inizi from table CQ1: t$pgcf names a program ctf3 calls, t$tico and
	 * t$lico back up the AR cost call in varin2, and t$cq1d and t$cq1e feed the CC cost call.
	 */
	@Inject
	private InspectionRecordModule £Cq;

	/**
	 * Decodes a code £deccd of type £dectp into the description £decde; indicator 35 on is treated
	 * as failure and 36 on returns a chosen code in £deccd.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	/**
	 * Display driver used when £inzjt is L: each panel sets £uiaks, £uiaid (format name), £uiatf,
	 * £uiad1 (buffer) and £uiaop (EXFMT, WRITE, READC, UPDATE or CLEAR), calls £uia, then copies
	 * £uiad1 back; £uianr carries the subfile row and £key the last key.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Table lookup used throughout: the code sets £ritst to the table and £ritel to the element,
	 * calls £rites, and then treats indicator 35 on as not found, copies £ritli into the matching
	 * $DS overlay and £ritds as the description; 36 on returns a chosen element in £ritel.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Checks the code in ££cdl for varin2; its ££tcdl is the object of the CC cost call made at
	 * the end of every varin2.
	 */
	@Inject
	private CdlDetailModule £Ifcdl;

	/**
	 * Article lookup: ££coar in, ££dsar (description), ££umar (unit), ££pnar and ££ccar out;
	 * indicator 35 on is treated as not found.
	 */
	@Inject
	private ua3IFART £Ifart;

	/**
	 * Quantity calculation called by varin2 only while the screen count w$qcnt is zero; its result
	 * £cqdc1 becomes w$qcnt.
	 */
	@Inject
	private ua3CQD £Cqd;

	/**
	 * Converts w$dado with type GA into £dat8 for nccont, which compares it with stored record
	 * dates.
	 */
	@Inject
	private ua3INVD8 £Invd8;

	/**
	 * Note routine called by notenc, notead and annnot with type NOC or NOA, keys built from
	 * document, lot and codes, and a parameter in £nstpa.
	 */
	@Inject
	private ua3NST £Nst;

	// DataSets
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;

	/**
	 * Lot record buffer: reads through cqlot1 and cqlot3 are followed by field access through
	 * cqlott.get(), and after changing fields the code issues qExcept with AGGLOT or AGGLO1.
	 */
	protected transient QKSDataSet<CQLOTT4L> cqlott;

	/**
	 * Lot view read by lot code; most chains pass false as third argument when the lot is only
	 * read.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	// building blocks
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	/**
	 * View positioned by w$loti in varins; the scan after each read tests the fields through
	 * cqnoc1.get().
	 */
	protected transient QKSDataSet<CQNOCO2L> cqnoc2;

	/**
	 * View positioned and read by article, tiea and coea in nccont; the loop tests the fields
	 * through cqnoc1.get().
	 */
	protected transient QKSDataSet<CQNOCO6L> cqnoc6;

	// external file references
	// Display files
	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	/**
	 * Program name passed by £iniztr to £A£b as the object whose texts are loaded.
	 */
	@DataDef(length = 10, value = "CQAM50    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * First of three parallel 50-slot arrays that wrinot fills with text (xnt), row number (xnr)
	 * and flag (xnf) of each note stored without document keys; xi counts the slots used and xl
	 * walks them when the rows are copied to the document.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xnt;

	@DataDef(dimension = 50, precision = 3, packed = true)
	private QArray<QDecimal> xnr;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> xnf;

	/**
	 * Mode titles: element 1 is used by action C, 2 in insert mode (indicator 57 on), 3 in change
	 * mode, and 4 fills w$ldsc when it is blank and w$cdsc is '**    '. £iniztr may replace all of
	 * them with the texts returned by £A£b.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Visualizzazione",
			"   Immissione", "  Variazione", "Non def."})
	private QArray<QCharacter> txt;

	// Aree acquisite dalla routine rites
	@DataDef(length = 100)
	private CQD$DS cqd$ds;

	/**
	 * Overlay of a CQX element, filled in varins for each row's nçcesa and in ctf6 for w$cesa; its
	 * four one-character flags decide the cesa choice and the w$vara check.
	 */
	@DataDef(length = 100)
	private CQX$DS cqx$ds;

	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	/**
	 * Filled only in ctf3 when w$cimp passed its check.
	 */
	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	/**
	 * Unlike its neighbours, declared without a length; ctf3 fills it from £ritli or clears it.
	 */
	private CQF$DS cqf$ds;

	/**
	 * Filled in varin2 from table CQQ by the lot's tçcart when dsccol gives no factor.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;

	/**
	 * NSC settings for type NOC, loaded by ovrdb in £inizi and read again by wrinot, which skips
	 * all note work if the lookup fails.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	// datastruct
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * FMT4 quantity buffer: units w$mun1 to w$mun7 and message w$mev4 live here, and the
	 * quantities pass through it only in L mode.
	 */
	@DataDef(initialized = true)
	private QuantityRecord £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	/**
	 * FMT6 buffer: carrier article w$carr, lot w$lotr, type/code w$tiea/w$coea, segment, cesa,
	 * note request £rprf2 and message line w$mev6.
	 */
	@DataDef(initialized = true)
	private CarrierRecord £ufmt6;

	/**
	 * FMT7 buffer, shared by action C and varin2; ctf6 and filvid also read w$tiim/w$coim and the
	 * code fields from it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * FMT10 buffer used by gesit; its w$esco and w$flg5 are what ctf31 and ctf6 store in the lot
	 * afterwards.
	 */
	@DataDef(initialized = true)
	private ItemRecord £ufmt10;

	@DataDef(initialized = true)
	private DummyRecord £uw$dummy;

	/**
	 * Filled by B£CQCC in datcol; supplies the defaults w$dcod, w$cimp and w$cdsc and the quantity
	 * data uçcpdc, uçlpdc and uçclqa that varin2 passes to £Cqd.
	 */
	private DSCCOL dsccol;

	/**
	 * First entry parameter: keys and field values from the caller, flags d$flg* and d$flr* that
	 * vidfil copies unchanged into the record, and five note rows d$rno1..d$rno5 with texts
	 * d$not1..d$not5.
	 */
	private DSAM50 dsam50;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Start of the B£CQ60 parameter list used by £riazc; varin2 fills these fields just before the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;

	@DataDef(length = 50)
	private QCharacter ££aobb;

	@DataDef(length = 15)
	private QCharacter ££apro;

	@DataDef(length = 15)
	private QCharacter ££aral;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	@DataDef(length = 6)
	private QCharacter ££aunm;

	@DataDef(length = 1)
	private QCharacter ££flg1;

	/**
	 * Numeric flags returned by B£CQ60; £riazc zeroes them before the call and copies them into
	 * indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	/**
	 * Start of the B£CQCC parameter list, filled by datcol from £ufmt3; £cqcch comes back as X
	 * when no defaults apply.
	 */
	@DataDef(length = 15)
	private QCharacter £cqcca;

	@DataDef(length = 6)
	private QCharacter £cqccb;

	@DataDef(length = 6)
	private QCharacter £cqccc;

	@DataDef(length = 2)
	private QCharacter £cqccd;

	@DataDef(length = 1)
	private QCharacter £cqcce;

	@DataDef(length = 15)
	private QCharacter £cqccf;

	@DataDef(length = 6)
	private QCharacter £cqccg;

	@DataDef(length = 1)
	private QCharacter £cqcch;

	@DataDef(length = 2)
	private QCharacter £cqcci;

	@DataDef(length = 15)
	private QCharacter £cqccl;

	/**
	 * Counter of the single-pass loop in £cqcc; like every £mu_ counter in this class it starts at
	 * 1 and the loop stops above 1, so the body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cqcc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	// Formato data
	// Work variables
	@DataDef(length = 2)
	private QCharacter £datfo;

	/**
	 * Date in and out of £dat; it is replaced by the converted value only when B£DAT8 returns a
	 * blank £da8rc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	/**
	 * Leftmost two digits of £data, taken by movel; zero whenever the eight-digit value is below
	 * 1000000.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;

	/**
	 * Any non-blank value asks £dat for an output without century; £dat blanks it before calling
	 * B£DAT8, so it holds for one call only.
	 */
	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter £da836;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(length = 10)
	private QCharacter £da8cd;

	@DataDef(length = 8)
	private QCharacter £da8if;

	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 7)
	private QCharacter £da8sp;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(length = 8)
	private QCharacter £da8a2;

	@DataDef(length = 8)
	private QCharacter £da8a3;

	@DataDef(length = 8)
	private QCharacter £da8o1;

	@DataDef(length = 8)
	private QCharacter £da8o2;

	@DataDef(length = 8)
	private QCharacter £da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;

	@DataDef(length = 7)
	private QCharacter £da8rc;

	// Parametri per la routine £msgci
	@DataDef(length = 75)
	private QCharacter £msgte;

	/**
	 * Message file for £msgci; blank means MSGBA.
	 */
	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * Values appended to the message text by £msgci, which blanks it after use.
	 */
	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Action code from the caller: I, V, R, C or A; any other value jumps straight to G9MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter p$azio;

	/**
	 * Blank sends the I, V and R flows to the entry panel in varins; any other value validates
	 * with ctf3 and saves without a panel when indicator 60 stays off.
	 */
	@DataDef(length = 1)
	private QCharacter p$fmt;

	/**
	 * Returned to the caller by _exit with the final state of indicator 12.
	 */
	@DataDef(length = 1)
	private QCharacter p$££12;

	/**
	 * Key of the cqlott read in £inizi together with p$daem; varins sets it to the new document
	 * number after a write, or blanks it after a delete, when indicator 48 is on.
	 */
	@DataDef(length = 15)
	private QCharacter p$nbem;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$daem;

	/**
	 * Non-blank turns indicator 49 on in £inizi, which keeps the cqlott article and w$cfal from
	 * overwriting £ufmt3.
	 */
	@DataDef(length = 6)
	private QCharacter p$cfac;

	@DataDef(length = 100)
	private QCharacter wwnota;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_1;

	// Miscellaneous fields
	@DataDef(length = 2)
	private QCharacter ££tie;

	// variables
	@DataDef(length = 15)
	private QCharacter ççarti;

	/**
	 * Lot code passed to sfllot and returned by it; a leading '!', '?' or '/' opens the lot list.
	 */
	@DataDef(length = 15)
	private QCharacter ççloti;

	/**
	 * Code half of the ctf36 input pair; ctf36 may replace it with the code £dec returns.
	 */
	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_2;

	/**
	 * Number of TESE rows seen in the varins scan; once non-zero, TNUL rows no longer change
	 * ££cesa.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;

	/**
	 * cesa code chosen by the varins scan and written to the lot record.
	 */
	@DataDef(length = 5)
	private QCharacter ££cesa;

	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qlot;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qcnt;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrid;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsel;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qnoc;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsca;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrlv;

	/**
	 * CQAM40A parameters; ££tiaz is set to INTE before the call.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qril;

	@DataDef(length = 4)
	private QCharacter ££tiaz;

	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_3;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_5;

	/**
	 * Value of w$rifi entered on FMT7, stored in the lot by varins; varin2 blanks it each time
	 * FMT7 opens.
	 */
	@DataDef(length = 10)
	private QCharacter ££rifi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_7;

	/**
	 * Article-independent part of w$vacp: w$rors times the CC unit cost, computed at the end of
	 * every varin2 and added in ctf6.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;

	/**
	 * w$qsca times w$vaud, part of the w$vacp sum in ctf6.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_9;

	@DataDef(length = 15)
	private QCharacter ££loti;

	@DataDef(length = 15)
	private QCharacter ££arti;

	/**
	 * Set to X by ctf6 around its sfllot call; riclot then filters rows by the FMT6 type/code and
	 * sfllot fills a blank FMT6 type/code from the chosen row.
	 */
	@DataDef(length = 1)
	private QCharacter ççparz;

	/**
	 * Description returned by ctf36 through £dec; callers copy it to the matching w£ field.
	 */
	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_12;

	/**
	 * Derived by ctf3 from CQF (ççcert), CQI (ççripq) and CQE (ççforz); ctf31 opens FMT10 if any
	 * of the three is non-blank.
	 */
	@DataDef(length = 1)
	private QCharacter ççcert;

	@DataDef(length = 1)
	private QCharacter ççripq;

	@DataDef(length = 1)
	private QCharacter ççforz;

	/**
	 * Program name from t$pgcf whose call ended with message 00211; ctf3 does not call that
	 * program again while the name matches.
	 */
	@DataDef(length = 14)
	private QCharacter $s1479;

	/**
	 * First character of a code field: a leading '!', '?' or '/' is treated as a request, not a
	 * code, and opens the lot list, an article search or the B£CQ20 or CQAR40 program.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Second result of B£CQ20 in ctf3; it fills w$dcoc only when that field is blank.
	 */
	@DataDef(length = 10)
	private QCharacter ££dcoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_24;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	/**
	 * Key buffer that joins w$cfal and w$cfac for the note keys built in notenc, wrinot and
	 * writen.
	 */
	@DataDef(length = 6)
	private QCharacter aaaa12;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_25;

	@DataDef(length = 15)
	private QCharacter aaaa08;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	/**
	 * Subfile rows written by riclot; zero turns indicator 94 on, and the final count goes to
	 * ombra.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/**
	 * Upper bound of the article scan in riclot: the requested article, or all '9' characters when
	 * none was given.
	 */
	@DataDef(length = 15)
	private QCharacter çfarti;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_32;

	/**
	 * Document date converted by £invd8; nccont counts records dated up to this value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	@DataDef(precision = 3, packed = true)
	private QDecimal xi;

	@DataDef(precision = 2, packed = true)
	private QDecimal xl;

	@DataDef(precision = 1, packed = true)
	private QDecimal i;

	/**
	 * Set to X when any subpanel was served in action C, so FMT3 is shown again; blank after a
	 * pass means nothing was requested.
	 */
	@DataDef(length = 1)
	private QCharacter fmtflg;

	/**
	 * Note area passed blank to CQUI50 with w$edvt.
	 */
	@DataDef(length = 50)
	private QCharacter w$note;

	/**
	 * CQAM40B parameters; varin2 and action C blank ££azio and ££retc before each call.
	 */
	@DataDef(length = 2)
	private QCharacter ££cliv;

	@DataDef(length = 2)
	private QCharacter ££azio;

	@DataDef(length = 2)
	private QCharacter ££tiea;

	@DataDef(length = 15)
	private QCharacter ££coea;

	/**
	 * Counters returned by CQAM40E: filvid shows them, vidfil stores them plus one for a new
	 * record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;

	/**
	 * Function passed to CQAM40E: blanks from the request paths, SV from filvid and vidfil.
	 */
	@DataDef(length = 2)
	private QCharacter ££az01;

	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Whole-number copy of w$qlot passed to £Cqd as £cqdql; the eval drops the three decimals, so
	 * 12.750 becomes 12.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal totalCounter;
	/**
	 * Scratch sum for the quantity checks in varin2.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal sumTotal;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal resultAmount;

	/**
	 * Guard counters of the single-pass error loops in ctf3, one per check, each starting at 1 and
	 * stopping above 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;

	/**
	 * Row counter of riclot: one call writes at most 15 subfile rows before control returns to
	 * sfllot.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Key buffers for annnot, joining w$cfal/w$cfac and tiea/coea.
	 */
	@DataDef(length = 6)
	private QCharacter cfaBuffer;
	@DataDef(length = 15)
	private QCharacter coeaBuffer;
	/**
	 * Single-pass guard counters used by gesit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal dmsc3PassCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal escoErrorPassCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal flg5ErrorPassCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal messagePassCount;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF, method LCK, and the given five-character message code.
		 * It returns the fourth parameter as an indicator, which is reset to OFF before every call
		 * so a stale value from a previous call is never returned.
		 */
		// The target field is five characters long, so any longer message text is cut to five.
		public QIndicator qExec(String msgText) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgText);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			CQAM50.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return CQAM50.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Jump targets for qJump and qLabel; only G9MAIN, S1VISU and S7FMT are used as labels in
	 * _main, so the others must stay for the routines that refer to them.
	 */
	// tags
	public enum TAG {
		S7FMT,
		G9MAIN,
		G2RLOT,
		S1RLOT,
		G9WRIN,
		S1CARR,
		S3RLOT,
		S2FMT6,
		G9NOTE,
		G1FM10,
		G9NOTD,
		S1VISU,
		S1FMT4,
		S1VAIM,
		G1CTF6,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		G9VAI2,
		S2SFLL,
		G1SFLL,
		S1FMT7
	}

	/**
	 * Entry parameters in call order: the dsam50 record, the action code, the format flag, and the
	 * slot where _exit returns indicator 12.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { dsam50, p$azio, p$fmt, p$££12 };
	}

	/**
	 * Binds the procedure on first use and hands it the message code; the result is the indicator
	 * B£P004 left in its fourth parameter.
	 */
	public QIndicator p_£p004(String msgText) {
		// Binds the procedure lazily on first call.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(msgText);
	}

	/**
	 * Runs after _main; copies indicator 12 into p$££12 so the caller sees whether the session
	 * ended with indicator 12 on.
	 */
	@PostMain
	public void _exit() {
		p$££12.eval((QIndicator) qRPJ.qIN.get(12));
	}

	/**
	 * Dispatches on p$azio after setting indicator 95, which enables the checks in varins and the
	 * lot update in ctf6 (action C turns it off at S1VISU). I, V and R load the caller's values
	 * with dsvid and read the lot; C shows the stored record with its subpanels until none is
	 * requested; A deletes it. Every path ends at G9MAIN.
	 */
	@Main
	public void _main() {
		// * Main routine.
		qRPJ.qIN.get(95).eval(ON);
		// * 'Action' is set on 'I' (inser.)
		if (p$azio.eq("I")) {
			// Indicator 57 on marks insert mode: varins then shows txt element 2 and skips the
			// ctf3 run before the first display.
			qRPJ.qIN.get(57).eval(ON);
			// * Display init..
			dsvid();
			// Counts the existing records for this article and FMT6 type/code up to the document
			// date into w$cora and w$corf before anything is shown.
			nccont();
			// Reads the lot with indicator 56 as not-found flag, so cqlott holds it for later
			// routines.
			cqlot1.chain(dsam50.d$loti, qRPJ.qIN.get(56));
			// Copies the default notes and writes the caller's five note rows before the record is
			// saved.
			wrinot();
			if (p$fmt.eq(BLANKS))
				varins();
			else {
				// Without a panel, ctf3 validates the loaded values; only if indicator 60 stays
				// off is the record saved, otherwise the entry panel opens so the user can correct
				// it.
				ctf3();
				if (qRPJ.qIN.get(60).eq(OFF))
					savenc();
				else
					varins();
			}
			// Indicator 12 on after the insert flow calls annnot, which passes both note types to
			// £Nst with parameter AC.
			if (qRPJ.qIN.get(12).eq(ON))
				annnot();
		} else if (p$azio.eq("V")) {
			qRPJ.qIN.get(57).eval(OFF);
			// * Display init..
			dsvid();
			cqlot1.chain(dsam50.d$loti, qRPJ.qIN.get(56));
			// In change mode annnot runs before wrinot, so the NOC and NOA calls with AC precede
			// the rewrite of the five note rows.
			annnot();
			wrinot();
			if (p$fmt.eq(BLANKS)) {
				qRPJ.qIN.get(57).eval(OFF);
				varins();
			} else {
				ctf3();
				if (qRPJ.qIN.get(60).eq(OFF))
					savenc();
				else
					varins();
			}
			// * 'Action' is set on 'R' (recip.)
		} else if (p$azio.eq("R")) {
			// R mode loads the same values as V but writes no default notes; writen stores the
			// caller's rows only when the save happens.
			qRPJ.qIN.get(57).eval(OFF);
			// * Display init..
			dsvid();
			cqlot1.chain(dsam50.d$loti, qRPJ.qIN.get(56));
			if (p$fmt.eq(BLANKS)) {
				qRPJ.qIN.get(57).eval(OFF);
				varins();
			} else {
				ctf3();
				if (qRPJ.qIN.get(60).eq(OFF)) {
					// writen runs before savenc, and only when ctf3 left indicator 60 off.
					writen();
					savenc();
				} else
					varins();
			}
		} else if (p$azio.eq("C"))

		{
			// * Initialize work areas...
			£ufmt3.w$nudo.movel(dsam50.d$nudo, true);
			// Action C: the keys come from dsam50 and the record must already exist; indicator 50
			// on (not found) ends the program at G9MAIN.
			£ufmt3.w$arti.movel(dsam50.d$arti, true);
			£ufmt3.w$cfal.movel(dsam50.d$cfal, true);
			£ufmt3.w$cfac.movel(dsam50.d$cfac, true);
			£ufmt3.w$loti.movel(dsam50.d$loti, true);
			£ufmt6.w$coea.movel(dsam50.d$coea, true);
			cqnoc1
					.chain(new QBufferedData[] { £ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal,
							£ufmt3.w$cfac }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// filvid loads the stored record into the screen fields and ctf3 decodes its codes
			// once, before the first display.
			filvid();
			ctf3();
			// txt element 1 is the title for this mode, and £rprf1 is preset to IC so notenc runs
			// once after the display loop ends.
			£ufmt3.w$imva.movel(txt.get(1));
			£ufmt3.£rprf1.movel("IC");
			// Top of the display loop; control returns here after each pass in which a subpanel
			// was served.
			qRPJ.qLabel(TAG.S1VISU);
			qRPJ.qIN.get(95).eval(OFF);

			// Any £inzjt other than L shows FMT3 directly; L copies the screen fields into £ufmt3,
			// passes it to £Uia with EXFMT, and copies everything back.
			if (£Mub.£inzds.£inzjt.ne("L")) {

				cqam500v.get().fmt3.show();

			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$dado00.movel(cqam500v.get().w$dado);
				£ufmt3.w$dgra00.movel(cqam500v.get().w$dgra);
				£ufmt3.w$cora00.movel(cqam500v.get().w$cora);
				£ufmt3.w$corf00.movel(cqam500v.get().w$corf);
				£ufmt3.t$scau00.movel(cqd$ds.t$scau);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				cqam500v.get().w$dado.movel(£ufmt3.w$dado00);
				cqam500v.get().w$dgra.movel(£ufmt3.w$dgra00);
				cqam500v.get().w$cora.movel(£ufmt3.w$cora00);
				cqam500v.get().w$corf.movel(£ufmt3.w$corf00);
				cqd$ds.t$scau.movel(£ufmt3.t$scau00);
				// Each indicator is turned off and then, if still off, takes the matching key
				// flag; the effect is a plain copy of each qINK* value, and the same pattern
				// follows every £Uia panel in this class.
				qRPJ.qIN.get(1).move(OFF);
				qRPJ.qIN.get(4).move(OFF);
				qRPJ.qIN.get(12).move(OFF);
				qRPJ.qIN.get(16).move(OFF);
				qRPJ.qIN.get(3).move(OFF);

				if (qRPJ.qIN.get(1).eq(OFF)) {
					qRPJ.qIN.get(01).move(qDSP.qINKW);

				}
				if (qRPJ.qIN.get(4).eq(OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);

				}
				if (qRPJ.qIN.get(12).eq(OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);

				}
				if (qRPJ.qIN.get(16).eq(OFF)) {
					qRPJ.qIN.get(16).move(qDSP.qINKQ);

				}
				if (qRPJ.qIN.get(3).eq(OFF)) {
					qRPJ.qIN.get(3).move(qDSP.qINKC);

				}

			}

			// qINKL or qINKC on ends the session without saving anything.
			if (qDSP.qINKL.eq(ON) || qDSP.qINKC.eq(ON))
				qRPJ.qJump(TAG.G9MAIN);
			// fmtflg is cleared before the request fields are tested, so a pass with no request
			// leaves the loop.
			fmtflg.movel(BLANKS);
			// Each one-character request field shows its subpanel once, then is blanked and fmtflg
			// set, so the next pass redisplays FMT3 with the request gone.
			if (£ufmt3.w$qta1.ne(BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam500v.get().fmt4.show();
				}

				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt4.w$qlot00.movel(cqam500v.get().w$qlot);
					£ufmt4.w$qcnt00.movel(cqam500v.get().w$qcnt);
					£ufmt4.w$qrid00.movel(cqam500v.get().w$qrid);
					£ufmt4.w$qsel00.movel(cqam500v.get().w$qsel);
					£ufmt4.w$qnoc00.movel(cqam500v.get().w$qnoc);
					£ufmt4.w$qsca00.movel(cqam500v.get().w$qsca);
					£ufmt4.w$qrlv00.movel(cqam500v.get().w$qrlv);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().w$qlot.movel(£ufmt4.w$qlot00);
					cqam500v.get().w$qcnt.movel(£ufmt4.w$qcnt00);
					cqam500v.get().w$qrid.movel(£ufmt4.w$qrid00);
					cqam500v.get().w$qsel.movel(£ufmt4.w$qsel00);
					cqam500v.get().w$qnoc.movel(£ufmt4.w$qnoc00);
					cqam500v.get().w$qsca.movel(£ufmt4.w$qsca00);
					cqam500v.get().w$qrlv.movel(£ufmt4.w$qrlv00);

					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					qRPJ.qIN.get(6).move(OFF);
					qRPJ.qIN.get(15).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {

						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}

					if (qRPJ.qIN.get(12).eq(OFF)) {

						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}

					if (qRPJ.qIN.get(6).eq(OFF)) {
						qRPJ.qIN.get(6).move(qDSP.qINKF);
					}

					if (qRPJ.qIN.get(15).eq(OFF)) {
						qRPJ.qIN.get(15).move(qDSP.qINKP);
					}

				}
				fmtflg.movel("X");
				£ufmt3.w$qta1.movel(BLANKS);
			}

			if (£ufmt3.w$cos1.ne(BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L"))

					cqam500v.get().fmt5.show();
				else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT5", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt5.w$vama00.movel(cqam500v.get().w$vama);
					£ufmt5.w$vale00.movel(cqam500v.get().w$vale);
					£ufmt5.w$vams00.movel(cqam500v.get().w$vams);
					£ufmt5.w$vali00.movel(cqam500v.get().w$vali);
					£ufmt5.w$vaud00.movel(cqam500v.get().w$vaud);
					£Uia.£uiads.£uiad1.movel(£ufmt5, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt5.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().w$vama.movel(£ufmt5.w$vama00);
					cqam500v.get().w$vale.movel(£ufmt5.w$vale00);
					cqam500v.get().w$vams.movel(£ufmt5.w$vams00);
					cqam500v.get().w$vali.movel(£ufmt5.w$vali00);
					cqam500v.get().w$vaud.movel(£ufmt5.w$vaud00);
					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {

						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}

				}
				fmtflg.movel("X");
				£ufmt3.w$cos1.movel(BLANKS);
			}

			// The FMT7 branch has its own label, so the note request below can show FMT7 again
			// without passing through FMT3.
			if (£ufmt3.w$int1.ne(BLANKS)) {
				qRPJ.qLabel(TAG.S7FMT);
				if (£Mub.£inzds.£inzjt.ne("L"))

					cqam500v.get().fmt7.show();
				else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT7", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt7.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£ufmt7.w$rors00.movel(cqam500v.get().w$rors);
					£Uia.£uiads.£uiad1.movel(£ufmt7, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt7.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt7.£rasdi02);
					cqam500v.get().w$rors.movel(£ufmt7.w$rors00);

					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(4).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {

						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(4).eq(OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(12).eq(OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
				}

				// * Add notes ?
				if (£ufmt7.w$riaz.ne(BLANKS) && £ufmt7.w$edvt.ne(BLANKS)) {
					// w$riaz is blanked before the jump back, so the next FMT7 pass calls CQUI50
					// again only if the user fills it again.
					£ufmt7.w$riaz.movel(BLANKS);
					w$note.eval(BLANKS);
					qRPJ.qCall("CQUI50", new QData[] { £ufmt7.w$edvt, w$note });
					qRPJ.qJump(TAG.S7FMT);
				}
				// * No notes...
				£ufmt7.w$riaz.movel(BLANKS);
				fmtflg.movel("X");
				£ufmt3.w$int1.movel(BLANKS);
			}

			if (£ufmt3.w$add1.ne(BLANKS)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqam500v.get().fmt6.show();

				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT6", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt6.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£ufmt6.w$vacp00.movel(cqam500v.get().w$vacp);
					£ufmt6.w$vara00.movel(cqam500v.get().w$vara);
					£Uia.£uiads.£uiad1.movel(£ufmt6, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt6.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt6.£rasdi01);
					cqam500v.get().w$vacp.movel(£ufmt6.w$vacp00);
					cqam500v.get().w$vara.movel(£ufmt6.w$vara00);

					qRPJ.qIN.get(1).move(OFF);
					qRPJ.qIN.get(12).move(OFF);
					qRPJ.qIN.get(4).move(OFF);
					if (qRPJ.qIN.get(1).eq(OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(4).eq(OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
				}

				// * Change flag...
				fmtflg.movel("X");
				£ufmt3.w$add1.movel(BLANKS);
			}

			// CQAM40B receives article, codes and ££cliv with ££azio and ££retc blanked first.
			if (£ufmt3.w$azi1.ne(BLANKS)) {
				££azio.eval(BLANKS);
				££retc.eval(BLANKS);
				qRPJ.qCall("CQAM40B",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$esmo, £ufmt3.w$cfal,
								£ufmt3.w$dcod, £ufmt3.w$dcoc, £ufmt3.w$dpro, ££cliv, ££azio,
								££retc });
				fmtflg.movel("X");
				£ufmt3.w$azi1.movel(BLANKS);
			}

			// CQAM40E receives w$dcod with ££tiea/££coea and returns the counters ££cora/££corf.
			if (£ufmt3.w$ric1.ne(BLANKS)) {
				££az01.eval("  ");
				££retc.eval(" ");
				qRPJ.qCall("CQAM40E",
						new QData[] { £ufmt3.w$arti, £ufmt3.w$dcod, ££tiea, ££coea, ££cora, ££corf,
								££az01, ££retc });
				fmtflg.movel("X");
			}
			// w$ric1 is blanked whether or not it was set.
			£ufmt3.w$ric1.movel(BLANKS);
			// * Performed if there's a variation...
			if (fmtflg.ne(BLANKS))
				qRPJ.qJump(TAG.S1VISU);
			// * Add a notes if it's necessary...
			if (£ufmt3.£rprf1.ne(BLANKS))
				notenc();
			// * Annull action....
		} else if (p$azio.eq("A")) {
			// Action A loads only the keys and the FMT6 code, then annull deletes the record and
			// its notes.
			£ufmt3.w$nudo.movel(dsam50.d$nudo, true);
			£ufmt3.w$arti.movel(dsam50.d$arti, true);
			£ufmt3.w$cfal.movel(dsam50.d$cfal, true);
			£ufmt3.w$cfac.movel(dsam50.d$cfac, true);
			£ufmt3.w$loti.movel(dsam50.d$loti, true);
			£ufmt6.w$coea.movel(dsam50.d$coea, true);
			annull();
		} else
			qRPJ.qJump(TAG.G9MAIN);
		// Common exit; setting last-record ends the program after this call.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		// In L mode one last £Uia call with type L closes the session, unless £uiano is 1.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(ON);
		}

	}

	/* RESET INDICATORS -------------------------------------------------------- */
	public void £ofv() {
		// Moves twenty '0' characters over indicators 60 to 79, turning off the error flag 60 and
		// every field error indicator up to 79 in one step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	public void £riazc() {
		/* CALL CQ60 --------------------------------------------------------------- */
		i35.eval( 0);
		// i35 and i36 are zeroed before the call, so a flag left by an earlier lookup cannot
		// survive into indicators 35 and 36.
		i36.eval( 0);
		qRPJ.qCall("B£CQ60",
				new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric, ££aimp,
				££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35,
				i36 });
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}

	/* CALL CQCC --------------------------------------------------------------- */
	public void £cqcc() {
		// With ££b£2j equal to 1 the call passes indicator 37 as its error flag; otherwise 37 is
		// forced off and the call gets none, so 37 can only be on in the first case.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch, dsccol, £cqcci, £cqccl },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch, dsccol, £cqcci, £cqccl });
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// When 37 ends on, B£GGP0 is called once with program name B£CQCC and blank type and
			// parameters.
			£mu_£cqcc_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£cqcc_1.le(1)) {
				£ggpnp.eval( "B£CQCC");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£cqcc_1.plus(1);
			}
		}
	}

	/* PROCESS DATE ------------------------------------------------------------ */

	public void £dat() {
		// Indicator 35 starts off and is turned on only when B£DAT8 returns a non-blank £da8rc, so
		// callers can test it right after.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// The input layout is day-first (*DMYY) for GG, GA and blanks, year-first (*YYMD)
		// otherwise; the output is day-first for GG, AG and blanks, year-first otherwise. So GA
		// reads day-first and writes year-first, and AG does the reverse.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		£datça.movel(£data);
		// The output drops the century when £datça is zero or £dat6c is set; with an eight-digit
		// £data below 1000000, £datça is zero and the short layout is chosen.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
			£da8of.movel("*YMD", true);
		} else {
			£da8of.movel("*YYMD", true);
		}
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c is blanked as soon as it has been used, so each short-year request covers one
		// call.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		// Output fields are cleared before the call so results of an earlier conversion cannot
		// remain if B£DAT8 leaves them untouched.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2,
					£da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an,
					£da8ng, £da8rc, £da836 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2,
					£da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an,
					£da8ng, £da8rc, £da836 });
		}
		// Input fields are cleared after the call; £da8if and £da8of are left as set and are set
		// again on every call.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		// A blank return code means success and £data takes the converted number; otherwise £data
		// stays as passed and indicator 35 is on, which ctf3 turns into errors 60 and 76.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/* GET MESSAGE TEXT ------------------------------------------------------ */
	public void £msgci() {
		// Falls back to MSGBA when no message file was named.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");                          // Message file
		}
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		// B£GMSGCL returns the text for £msgco into £msgte, which was blanked first.
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		// £msgva is appended after one blank only when present, then always blanked so values
		// never leak into the next message.
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);         // Insert message values
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/* INITIALIZE -------------------------------------------------------------- */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQAM500V", true);
		£Uia.£uiads.£uialv.eval("21524418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam500v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 48 records whether £pdspr is non-zero, and 49 is set from p$cfac only inside
		// that case.
		if (£Mub.£mu_£pds_1.£pdspr.ne(0)) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (p$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam50_1.eval( 1);
			while (qRPJ.qRunnable() && £mu_cqam50_1.le( 1)) {
				cqlott.get().tçnbem.movel(p$nbem);
				cqlott.get().tçdaem.eval(p$daem);
				cqlott.chain(new QBufferedData[] { cqlott.get().tçnbem, cqlott.get().tçdaem }, qRPJ.qIN.get(51));
				// A found lot (51 off) supplies article and w$cfal unless 49 is on; the type/code
				// is taken whenever the lot was found.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$arti.movel(cqlott.get().tçarti);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt3.w$cfal.movel(cqlott.get().tçcfal);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					// tçfl16 F maps to type FO, C to CL, and anything else takes tçtiea; ctf6,
					// riclot and gesit's callers use the same mapping.
					if (cqlott.get().tçfl16.eq("F")) {
						£ufmt3.w$tier.eval( "FO");
					} else {
						if (cqlott.get().tçfl16.eq("C")) {
							£ufmt3.w$tier.eval( "CL");
						} else {
							£ufmt3.w$tier.movel(cqlott.get().tçtiea);
						}
					}
					£ufmt3.w$coer.movel(cqlott.get().tçcoea);
				}
				£mu_cqam50_1.plus( 1);
			}
		}
		££coe.movel(RPJProgramSupport.Specials.BLANKS);
		// CQ1 with element '*' gives program-wide settings; a failed lookup leaves cq1$ds cleared,
		// so every t$ field reads blank.
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		// ovrdb loads the NSC settings, then datcol fills defaults from B£CQCC into £ufmt3.
		ovrdb();
		datcol();
	}

	/* LOAD TXT ELEMENTS ------------------------------------------------------- */
	public void £iniztr() {

		// Asks £A£b for the TXT texts of this program keyed by ££b£2i, passing the txt array and
		// its element count, and replaces txt with the array returned.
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * VARINS: immissione / variazione dati
	 */
	public void varins() {
		// Modo IMMISSIONE
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON))
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2));
		// Modo VARIAZIONE
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3));
		// In change mode the loaded values are validated once before the first display, so errors
		// show on the first panel.
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
			ctf3();
		// Pannello di immissione
		qRPJ.qLabel(TAG.S1VAIM);
		// S1VAIM is the redisplay point: indicators 10, 80 and 16 are reset on every pass; 10
		// marks a lookup that returned a code and 80 a served subpanel, and either sends the flow
		// back here.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L" ))
			cqam500v.get().fmt3.show();
		else {
			// Emissione del formato tramite UIA, dati passati come struttura
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$dado00.movel(cqam500v.get().w$dado);
			£ufmt3.w$dgra00.movel(cqam500v.get().w$dgra);
			£ufmt3.w$cora00.movel(cqam500v.get().w$cora);
			£ufmt3.w$corf00.movel(cqam500v.get().w$corf);
			£ufmt3.t$scau00.movel(cqd$ds.t$scau);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt3.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			cqam500v.get().w$dado.movel(£ufmt3.w$dado00);
			cqam500v.get().w$dgra.movel(£ufmt3.w$dgra00);
			cqam500v.get().w$cora.movel(£ufmt3.w$cora00);
			cqam500v.get().w$corf.movel(£ufmt3.w$corf00);
			cqd$ds.t$scau.movel(£ufmt3.t$scau00);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);

			// Tasti funzione premuti
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(3).move(qDSP.qINKC);
		}

		// F12 = ANNULLA
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
		// Indicator 12 clears the error indicators and leaves without saving.
		£ofv();
				qRPJ.qJump(TAG.G9VAIM);
		}
		// F1 = ISTRUZIONI
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
		// The help routine runs and the entry panel is shown again.
		£Dms.£dmsc3();
			// Ripetizione pannello di immissione
			qRPJ.qJump(TAG.S1VAIM);
		}
		// Error indicators 60 to 79 are cleared and £dmsc1 runs before the next validation pass.
		£ofv();
		£Dms.£dmsc1();
		// F03=Fine programma/F12=Annulla
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) ||
			qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9VAIM);

		// ctf3 runs only when 95 is on and 96 off; 96 on also skips vidfil below.
		if ((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)))
			ctf3();

		// With 95 on and 96 off, the panel is shown again when indicator 4, a returned lookup code
		// (10) or an error (60) is pending.
		if ((qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) &&
		    qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) ||
		    (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
		    qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) &&
		    qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
		    (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
		    qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) &&
		    qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// Ripetizione pannello di immissione
				qRPJ.qJump(TAG.S1VAIM);
		}
		// varin2 serves the subpanel requests; 12 or 80 from it sends the flow back to the entry
		// panel.
		varin2();
		// Premuto F12=Annulla
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1VAIM);
		if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1VAIM);
		// ctf31 opens FMT10 for the main lot unless 44 is already on, the user deletes (16), or
		// the FMT3 type is CL.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) &&
			£ufmt3.w$tier.ne("CL"))
			ctf31();
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1VAIM);
		// 95 and 96 both off means display only: leave without writing.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.G9VAIM);

		// Lettura note componente
		cqnoc1.chain(new QBufferedData[]{£ufmt3.w$nudo,
				£ufmt3.w$arti,
				£ufmt3.w$cfal,
				£ufmt3.w$cfac},
				qRPJ.qIN.get(51));

		// vidfil must come after the chain, since the chain reloads the record buffer and would
		// overwrite the screen values copied into it.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
			vidfil();

			// Cancellazione
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
				cqnoc1.delete();

			// After a delete of a found record, annnot calls £Nst for both note types.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
				annnot();
			// Scrittura se il record non esiste
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
			cqnoc1.write();

		// With 48 on, p$nbem returns the document number after a write, or blanks after a delete;
		// when neither applies and an existing record is kept, nçflg3 is blanked before the
		// update.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) &&
			qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) &&
			qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			p$nbem.movel(cqnoc1.get().nçnudo);
		else
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) &&
				qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				p$nbem.movel(RPJProgramSupport.Specials.BLANK);
			else {
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
				cqnoc1.get().nçflg3.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// Aggiornamento se il record esiste
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
				cqnoc1.update();

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF) ||
				qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) &&
				qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {

				// After any write or update the lot is revisited once: the scan below picks the
				// cesa code stored in the lot.
				£mu_cqam50_2.eval(1);

			while (qRPJ.qRunnable() && £mu_cqam50_2.le(1)) {
				// Indicator 55 stops the scan: end of file, a row whose nçloti is past w$loti, or
				// the first TADD row.
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				nntese.eval(0);
				// The scan starts from the cesa of the record just saved.
				££cesa.movel(cqnoc1.get().nçcesa);

				cqnoc2.setll(£ufmt3.w$loti);

				// Scansione dei componenti del lotto
				while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					cqnoc2.read(qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
						if (cqnoc1.get().nçloti.gt(£ufmt3.w$loti))
							qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
						else
							qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

						// For each row with a cesa, CQX decides: TNUL takes the code only while no
						// TESE row was counted, TESE always takes it and counts, TADD takes it and
						// stops. Rows with TNUL A, TESE B, TNUL C end with ££cesa B.
						if (cqnoc1.get().nçcesa.ne(RPJProgramSupport.Specials.BLANKS)) {

							£Rites.£ritst.movel("CQX", true);
							£Rites.£ritel.movel(cqnoc1.get().nçcesa, true);
							£Rites.£rites();

							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
								cqx$ds.clear();

							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
								cqx$ds.movel(£Rites.£ritli);

							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								// TNUL
								if (cqx$ds.t$tnul.ne(RPJProgramSupport.Specials.BLANKS)
										&& nntese.eq(0))
									££cesa.movel(cqnoc1.get().nçcesa);

								// TESE
								if (cqx$ds.t$tese.ne(RPJProgramSupport.Specials.BLANKS)) {
									££cesa.movel(cqnoc1.get().nçcesa);
									nntese.plus(1);
								}
								// TADD
								if (cqx$ds.t$tadd.ne(RPJProgramSupport.Specials.BLANKS)) {
									££cesa.movel(cqnoc1.get().nçcesa);
									qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
						if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
							break;
					}

					// Lotto
					cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));

					if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) &&
						££cesa.ne(RPJProgramSupport.Specials.BLANKS))
						cqlott.get().tçcesa.movel(££cesa);

					if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) &&
						££rifi.ne(RPJProgramSupport.Specials.BLANKS))
	 					cqlott.get().tçrifi.movel(££rifi);

					if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
						qRPJ.qExcept("AGGLOT");

					£mu_cqam50_2.plus(1);
				}
			}
		qRPJ.qLabel(TAG.G9VAIM);
	}

	/**
	 * Serves the subpanel requests of FMT3 in this order: w$ric1, quantities (w$qta1), costs
	 * (w$cos1), FMT7 (w$int1), the CC cost always, then FMT6 (w$add1) and CQAM40B (w$azi1). Each
	 * request sets 80 so varins shows FMT3 again; 12 on a subpanel skips the rest through G9VAI2.
	 */
	public void varin2() {

		if (£ufmt3.w$ric1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			££az01.eval("  ");
			££retc.eval(" ");
			qRPJ.qCall("CQAM40E", new QData[] { £ufmt3.w$arti,
					£ufmt3.w$dcod, ££tiea, ££coea, ££cora, ££corf,
					££az01, ££retc });
			£ufmt3.w$ric1.movel(Specials.BLANKS);
			// * Reset Risp.Immessa
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (£ufmt3.w$qta1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			// The lot is read without lock only to get its unit and quantities; when missing, the
			// seven unit fields all copy w$mun1, which ctf3 took from the article.
			cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58), false);

			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				£ufmt4.w$mun2.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun3.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun4.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun5.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun6.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun7.movel(£ufmt4.w$mun1);
			} else {
				£ufmt4.w$mun1.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun2.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun3.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun4.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun5.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun6.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun7.movel(cqlott.get().tçmunm);
			}
			// The lot quantity fills w$qlot only while the screen still shows zero.
			if (qRPJ.qIN.get(58).eq(Specials.OFF)
					&& cqam500v.get().w$qlot.eq(0)) {
				cqam500v.get().w$qlot.eval(cqlott.get().tçqlot);
			}
			// The count is computed only while w$qcnt is zero. Position codes come from the lot
			// when w$cfac is '**    ', otherwise from dsccol unless it holds '**  '; the factor
			// comes from dsccol.uçclqa or, when that is zero, from table CQQ for tçcart.
			if (qRPJ.qIN.get(58).eq(Specials.OFF)
					&& cqam500v.get().w$qcnt.eq(0)) {
				if (£ufmt3.w$cfac.eq("**    ")) {
					// ** = TUTTE LE POSIZIONI
					£Cqd.£cqdpc.movel(cqlott.get().tçcpdc);
					£Cqd.£cqdlc.movel(cqlott.get().tçlpdc);
				} else if (£ufmt3.w$cfac.ne("**    ")) {
					if (dsccol.uçcpdc.ne("**  ")) {
						£Cqd.£cqdpc.movel(dsccol.uçcpdc);
					} else {
						£Cqd.£cqdpc.movel(cqlott.get().tçcpdc);
					}
					if (dsccol.uçlpdc.ne("**  ")) {
						£Cqd.£cqdlc.movel(dsccol.uçlpdc);
					} else {
						£Cqd.£cqdlc.movel(cqlott.get().tçlpdc);
					}
				}
				// SEQUENZIALITA`
				£Cqd.£cqdsq.movel(Specials.BLANKS);
				this.totalCounter.eval(cqam500v.get().w$qlot);
				£Cqd.£cqdql.move(this.totalCounter);
				// QUANTITA` LOTTO ATTIVA?
				£Cqd.£cqdlq.movel(qRPJ.qAll("0"));
				if (dsccol.uçclqa.ne(0)) {
					£Cqd.£cqdlq.move(dsccol.uçclqa);
				} else {
					£Rites.£ritst.movel("CQQ", true);
					£Rites.£ritel.movel(cqlott.get().tçcart, true);
					// CALL SUBPROGRAM
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.cqq$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.cqq$ds.movel(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£Cqd.£cqdlq.move(this.cqq$ds.t$clqa);
					}
				}
				// CALL SUBPROGRAM
				£Cqd.£cqd();
				cqam500v.get().w$qcnt.eval(£Cqd.£cqdc1);
			}
			// The values shown are saved before the prompt, so that the key on 12 can restore
			// them.
			this.o$qlot.eval(cqam500v.get().w$qlot);
			this.o$qcnt.eval(cqam500v.get().w$qcnt);
			this.o$qrid.eval(cqam500v.get().w$qrid);
			this.o$qsel.eval(cqam500v.get().w$qsel);
			this.o$qnoc.eval(cqam500v.get().w$qnoc);
			this.o$qsca.eval(cqam500v.get().w$qsca);
			this.o$qrlv.eval(cqam500v.get().w$qrlv);
			// Quantity panel; it is shown again while indicator 60 is on after the checks below,
			// and after indicators 1 and 15.
			qRPJ.qLabel(TAG.S1FMT4);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam500v.get().fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				// COMMAND MOVE
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt4.w$qlot00.movel(cqam500v.get().w$qlot);
				£ufmt4.w$qcnt00.movel(cqam500v.get().w$qcnt);
				£ufmt4.w$qrid00.movel(cqam500v.get().w$qrid);
				£ufmt4.w$qsel00
						.movel(cqam500v.get().w$qsel);
				£ufmt4.w$qnoc00.movel(cqam500v.get().w$qnoc);
				£ufmt4.w$qsca00.movel(cqam500v.get().w$qsca);
				£ufmt4.w$qrlv00
						.movel(cqam500v.get().w$qrlv);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				// COMMAND MOVE
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// CALL SUBPROGRAM
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				cqam500v.get().w$qlot.movel(£ufmt4.w$qlot00);
				cqam500v.get().w$qcnt.movel(£ufmt4.w$qcnt00);
				cqam500v.get().w$qrid.movel(£ufmt4.w$qrid00);
				cqam500v.get().w$qsel.movel(£ufmt4.w$qsel00);
				cqam500v.get().w$qnoc.movel(£ufmt4.w$qnoc00);
				cqam500v.get().w$qsca.movel(£ufmt4.w$qsca00);
				cqam500v.get().w$qrlv.movel(£ufmt4.w$qrlv00);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				qRPJ.qIN.get(6).move(Specials.OFF);
				qRPJ.qIN.get(15).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
				if (qRPJ.qIN.get(6).eq(Specials.OFF)) {
					qRPJ.qIN.get(6).move(qDSP.qINKF);
				}
				if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
					qRPJ.qIN.get(15).move(qDSP.qINKP);
				}
			}
			// * Non ci sono messaggi di errore
			qRPJ.qIN.get(62).eval(Specials.OFF);
			// * Ind.di errore sez.1
			qRPJ.qIN.get(60).eval(Specials.OFF);
			// Field error indicators 63 to 65 are reset before each check pass.
			qRPJ.qIN.get(63).eval(Specials.OFF);
			qRPJ.qIN.get(64).eval(Specials.OFF);
			qRPJ.qIN.get(65).eval(Specials.OFF);
			£ufmt3.w$qta1.movel(Specials.BLANKS);
			// RINUNCIA A MODIFICHE/CONFERMATO
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				cqam500v.get().w$qlot.eval(o$qlot);
				cqam500v.get().w$qcnt.eval(o$qcnt);
				cqam500v.get().w$qrid.eval(o$qrid);
				cqam500v.get().w$qsel.eval(o$qsel);
				cqam500v.get().w$qnoc.eval(o$qnoc);
				cqam500v.get().w$qsca.eval(o$qsca);
				cqam500v.get().w$qrlv.eval(o$qrlv);
				// Indicator 12 restores the values saved before the panel and skips the remaining
				// requests through G9VAI2.
				qRPJ.qJump(TAG.G9VAI2);
			}
			// CHIUSURA R.I.
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				// Indicator 15 calls CQAM40A for the lot with function INTE, then shows the
				// quantity panel again.
				this.££tiaz.eval("INTE");
				qRPJ.qCall("CQAM40A", new QData[] { £ufmt3.w$loti,
						this.££qril, this.££qlot, this.££tiaz, ££retc });
				qRPJ.qJump(TAG.S1FMT4);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				this.£mu_cqam50_3.eval(1);
				if (qRPJ.qRunnable()
						&& this.£mu_cqam50_3.le(Integer.valueOf(1))) {
					// CALL SUBPROGRAM
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1FMT4);
				}
			}
			// TEST QUANTITA`
			if (cqam500v.get().w$qcnt.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			// With w$qlot 100, w$qsel 40, w$qnoc 30, w$qsca 20 and w$qrlv 15 the sum is 105, above
			// 100, so indicator 64 is set.
			this.sumTotal.eval(0);
			this.sumTotal.eval(cqam500v.get().w$qsel.qPlus(cqam500v
					.get().w$qnoc));
			this.sumTotal.plus(cqam500v.get().w$qsca);
			this.sumTotal.plus(cqam500v.get().w$qrlv);
			if (this.sumTotal.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			if (cqam500v.get().w$qsel.gt(cqam500v.get().w$qcnt)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
			// * Rich.impiego > quantità del lotto
			if (cqam500v.get().w$qrid.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			// With w$qnoc 30, w$qsca 20 and w$qrlv 15, w$qrid must be exactly 65; both 60 and 70
			// fail.
			this.sumTotal.eval(cqam500v.get().w$qnoc);
			this.sumTotal.plus(cqam500v.get().w$qsca);
			this.sumTotal.plus(cqam500v.get().w$qrlv);
			// * Quantità a ris.impiego <> totale quantità noc+sca+rilascio
			if (cqam500v.get().w$qrid.ne(this.sumTotal)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			// w$qsel 40 plus w$qrid 65 gives 105, which fails against a lot of 100 even though
			// each value alone is below it.
			this.sumTotal.eval(cqam500v.get().w$qsel);
			this.sumTotal.plus(cqam500v.get().w$qrid);
			// * Tot.qtà>qtà del lotto
			if (this.sumTotal.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			// ERRORI
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				// The first queued message code in £d1 becomes the text shown in w$mev4.
				this.£mu_cqam50_4.eval(1);
				while (qRPJ.qRunnable()
						&& this.£mu_cqam50_4.le(Integer.valueOf(1))) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
					// CALL SUBPROGRAM
					this.£msgci();
					£ufmt4.w$mev4.movel(this.£msgte);
					this.£mu_cqam50_4.plus(1);
				}
			}
			// VAI AL PROMPT
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1FMT4);
			}
		}
		if (£ufmt3.w$cos1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			// w$vaud is computed only while zero: cost type and level come from the CQE element of
			// w$tisc, falling back to cq1$ds t$tico/t$lico, and £G55 returns the unit cost for the
			// article in £g55cs.
			if (cqam500v.get().w$vaud.eq(0)) {
				// CLEAR QUALIFIED
				this.cqe$ds.clear();
				// TEST CODICE TIPO COSTO
				if (£ufmt3.w$tisc.ne(Specials.BLANKS)) {
					£Rites.£ritst.movel("CQE", true);
					£Rites.£ritel.movel(£ufmt3.w$tisc, true);
					// CALL SUBPROGRAM
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.cqe$ds.movel(£Rites.£ritli);
					}
				}
				// COMMAND MOVE
				£G55.£g55fu.movel("LET", true);
				£G55.£g55me.movel(Specials.BLANK);
				£G55.£g55ds.£g55co.movel("AR", true);
				£G55.£g55ds.£g55og.movel(£ufmt3.w$arti, true);
				if (this.cqe$ds.t$tcos.ne(Specials.BLANKS)) {
					£G55.£g55ds.£g55tc.movel(this.cqe$ds.t$tcos, true);
				} else {
					£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$tico, true);
				}
				// TEST TIPO VALORIZZAZIONE
				if (this.cqe$ds.t$tcal.ne(Specials.BLANKS)) {
					£G55.£g55ds.£g55lv.movel(this.cqe$ds.t$tcal, true);
				} else {
					£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$lico, true);
				}
				// CALL SUBPROGRAM
				£G55.£g55();
				cqam500v.get().w$vaud.eval(£G55.£g55ds.£g55cs);
			}
			qRPJ.qLabel(TAG.S1FMT5);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam500v.get().fmt5.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				// COMMAND MOVE
				£Uia.£uiads.£uiaid.movel("FMT5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt5.w$vama00.movel(cqam500v.get().w$vama);
				£ufmt5.w$vale00.movel(cqam500v.get().w$vale);
				£ufmt5.w$vams00.movel(cqam500v.get().w$vams);
				£ufmt5.w$vali00.movel(cqam500v.get().w$vali);
				£ufmt5.w$vaud00.movel(cqam500v.get().w$vaud);
				£Uia.£uiads.£uiad1.movel(£ufmt5, true);
				// COMMAND MOVE
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// CALL SUBPROGRAM
				£Uia.£uia();
				£ufmt5.movel(£Uia.£uiads.£uiad1, true);
				cqam500v.get().w$vama.movel(£ufmt5.w$vama00);
				cqam500v.get().w$vale.movel(£ufmt5.w$vale00);
				cqam500v.get().w$vams.movel(£ufmt5.w$vams00);
				cqam500v.get().w$vali.movel(£ufmt5.w$vali00);
				cqam500v.get().w$vaud.movel(£ufmt5.w$vaud00);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
			}
			£ufmt3.w$cos1.movel(Specials.BLANKS);
			// RINUNCIA A MODIFICHE/CONFERMATO
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9VAI2);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				this.£mu_cqam50_5.eval(1);
				if (qRPJ.qRunnable()
						&& this.£mu_cqam50_5.le(Integer.valueOf(1))) {
					// CALL SUBPROGRAM
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1FMT5);
				}
			}
		}
		if (£ufmt3.w$int1.ne(Specials.BLANKS)) {
			// ££rifi is reset so only a w$rifi entered on this pass reaches the lot.
			this.££rifi.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			qRPJ.qLabel(TAG.S1FMT7);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam500v.get().fmt7.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				// COMMAND MOVE
				£Uia.£uiads.£uiaid.movel("FMT7", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt7.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£ufmt7.w$rors00.movel(cqam500v.get().w$rors);
				£Uia.£uiads.£uiad1.movel(£ufmt7, true);
				// COMMAND MOVE
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// CALL SUBPROGRAM
				£Uia.£uia();
				£ufmt7.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt7.£rasdi02);
				cqam500v.get().w$rors.movel(£ufmt7.w$rors00);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(4).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
			}
			// *Annullamento MSG
			qRPJ.qIN.get(60).eval(Specials.OFF);
			// *Ind.errore area
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// Indicators 35, 36, 70 and 73 are cleared so lookup results from earlier panels do
			// not count here.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qIN.get(36).eval(Specials.OFF);
			qRPJ.qIN.get(70).eval(Specials.OFF);
			qRPJ.qIN.get(73).eval(Specials.OFF);
			£ufmt3.w$int1.movel(Specials.BLANKS);
			// RINUNCIA A MODIFICHE/CONFERMATO
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9VAI2);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				this.£mu_cqam50_6.eval(1);
				if (qRPJ.qRunnable()
						&& this.£mu_cqam50_6.le(Integer.valueOf(1))) {
					// CALL SUBPROGRAM
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1FMT7);
				}
			}
			// IF RISP.IMMESSA E NO MSG DI ERR
			if (qRPJ.qIN.get(60).eq(Specials.OFF)
					&& £ufmt7.w$riaz.ne(Specials.BLANKS)) {
				// The code checked is w$edvt, or the w$riaz character itself when w$edvt is blank;
				// the check runs through B£CQ60 with group NCN and the record keys and codes.
				if (£ufmt7.w$edvt.ne(Specials.BLANKS)) {
					this.££acor.movel(£ufmt7.w$edvt);
				} else {
					this.££acor.movel(£ufmt7.w$riaz);
				}
				this.££atgr.movel("NCN");
				this.££aco1.movel(£ufmt3.w$arti);
				this.££aco2.movel(£ufmt3.w$cfal);
				this.££aco3.movel(£ufmt3.w$cfac);
				this.££ties.movel(£ufmt3.w$tier);
				this.££coes.movel(£ufmt3.w$coer);
				this.££adpr.eval(0);
				this.££dado.eval(cqam500v.get().w$dado);
				this.££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
				this.££aimp.movel(Specials.BLANKS);
				this.££aprp.movel(£ufmt3.w£dcod);
				this.££aobb.movel(Specials.BLANKS);
				this.££apro.movel(Specials.BLANKS);
				this.££aral.movel(£ufmt3.w$nudo);
				this.££flg1.movel("1");
				this.££qlot.movel(cqam500v.get().w$qlot);
				this.££aunm.movel(£ufmt4.w$mun1);
				// TEST CODICI
				this.£riazc();
				// A failed check (35) sets errors 60 and 70 with BAS0002; success writes the
				// possibly changed code back to w$edvt, and 36 asks for redisplay.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0002");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// CALL SUBPROGRAM
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt7.w$edvt.movel(this.££acor);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				£ufmt7.w$riaz.movel(Specials.BLANKS);
			}
			if (£ufmt7.w$rifi.ne(Specials.BLANKS)) {
				this.££rifi.movel(£ufmt7.w$rifi);
			}
			// SE RISP IMMESSA
			if (£ufmt7.w$rwrc.ne(Specials.BLANKS)) {
				// w$rwrc is checked by £ifcdl: a code returned with 36 on replaces the entry, and
				// 35 on is error 73 with BAS0002.
				£Ifcdl.££cdl.movel(£ufmt7.w$rwrc);
				// CALL SUBPROGRAM
				£Ifcdl.£ifcdl();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt7.w$rwrc.movel(£Ifcdl.££cdl);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(73).eval(Specials.ON);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0002");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// CALL SUBPROGRAM
					£Dms.£dmsc2();
				}
			}
			// A blank w$rint is an error (76) without a lookup; otherwise it must exist in table
			// CQ*ST.
			if (£ufmt7.w$rint.eq(Specials.BLANKS)) {
				// * LO INDICA COMUNQUE (ANCHE SPAZI)
				qRPJ.qIN.get(76).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
			} else {
				£Rites.£ritst.movel("CQ*ST", true);
				£Rites.£ritel.movel(£ufmt7.w$rint, true);
				// CALL SUBPROGRAM
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt7.w$rint.movel(£Rites.£ritel);
				}
				// IND.ERRORE AREA
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(76).eval(Specials.ON);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0006");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsva.movel(£Rites.£ritst);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// CALL SUBPROGRAM
					£Dms.£dmsc2();
				}
			}
			// w$tiim/w$coim are checked through ctf36 via the shared ££tie/££coe fields and
			// written back, so a code chosen there replaces the entry.
			if (£ufmt7.w$tiim.ne(Specials.BLANKS)) {
				this.££tie.movel(£ufmt7.w$tiim);
				this.££coe.movel(£ufmt7.w$coim);
				this.ctf36();
				£ufmt7.w$tiim.movel(this.££tie);
				£ufmt7.w$coim.movel(this.££coe);
			}
			// ERRORI
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.£mu_cqam50_7.eval(1);
				while (qRPJ.qRunnable()
						&& this.£mu_cqam50_7.le(Integer.valueOf(1))) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
					// CALL SUBPROGRAM
					this.£msgci();
					£ufmt7.w$mev7.movel(this.£msgte);
					this.£mu_cqam50_7.plus(1);
				}
			}
			// VAI AL PROMPT
			if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
					|| qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1FMT7);
			}
		}
		// COMMAND MOVE
		£G55.£g55fu.movel("LET", true);
		£G55.£g55me.movel(Specials.BLANK);
		£G55.£g55ds.£g55co.movel("CC", true);
		// COMMAND MOVE
		£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
		// COMMAND MOVE
		£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
		// COMMAND MOVE
		£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
		// CALL SUBPROGRAM
		£G55.£g55();
		// aa0153 = w$rors × unit cost in 15,3 precision; for example 2.500 × 4.000 gives
		// 10.000.
		this.aa0153.eval(cqam500v.get().w$rors.qMult(
				£G55.£g55ds.£g55cs));
		if (£ufmt3.w$add1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			this.ctf6();
		}
		// CQAM40B runs only with no error pending (60 off), and turns 10 on so FMT3 is shown
		// again.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& £ufmt3.w$azi1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			this.££azio.eval(Specials.BLANKS);
			££retc.eval(Specials.BLANKS);
			qRPJ.qCall("CQAM40B", new QData[] { £ufmt3.w$arti,
					£ufmt3.w$esmo, £ufmt3.w$cfal,
					£ufmt3.w$dcod, £ufmt3.w$dcoc,
					£ufmt3.w$dpro, this.££cliv, this.££azio, ££retc });
			// * Reset Risp.Immessa
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt3.w$azi1.movel(Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9VAI2);

	}

	/**
	 * Handles FMT6: derives w$vacp, decodes carrier article, type/code, segment and cesa, shows
	 * the panel and validates it. Errors, lookups and indicator 4 return to S2FMT6; 12 leaves
	 * through G1CTF6. When 95 is on and lot or article differ from the main ones, gesit runs and
	 * the lot is updated.
	 */
	public void ctf6() {
		qRPJ.qLabel(TAG.S1FMT6);

		// w$vacp is computed only while zero: w$vama+w$vale+w$vams+w$vali+(w$qsca×w$vaud)+aa0153.
		// For 10, 20, 5, 5, qsca 2, vaud 3.5 and aa0153 10 this gives 57.
		if (((CQAM500V) (Object) cqam500v.get()).w$vacp.eq(0)) {
			((CQAM500V) (Object) cqam500v.get()).w$vacp
					.eval(((CQAM500V) (Object) cqam500v.get()).w$vama.qPlus(((CQAM500V) (Object) cqam500v.get()).w$vale));
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(((CQAM500V) (Object) cqam500v.get()).w$vams);
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(((CQAM500V) (Object) cqam500v.get()).w$vali);
			aa1531.eval(((CQAM500V) (Object) cqam500v.get()).w$qsca.qMult(((CQAM500V) (Object) cqam500v.get()).w$vaud));
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(aa1531);
			((CQAM500V) (Object) cqam500v.get()).w$vacp.plus(aa0153);
		}

		// Descriptions are refreshed before the display; a failed lookup leaves them blank.
		if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
			£ufmt6.w£carr.movel(Specials.BLANKS);
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£carr.movel(£Ifart.££dsar);
		}
		£ufmt6.w£coea.movel(Specials.BLANKS);
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);

		ctf36();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£coea.movel(££coed);
		£ufmt6.w£segm.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQ*AD", true);
		£Rites.£ritel.movel(£ufmt6.w$segm, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£segm.movel(£Rites.£ritds);
		£ufmt6.w£cesa.movel(Specials.BLANKS);
		£Rites.£ritst.movel("CQX", true);
		£Rites.£ritel.movel(£ufmt6.w$cesa, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£cesa.movel(£Rites.£ritds);

		qRPJ.qLabel(TAG.S2FMT6);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
			((CQAM500V) (Object) cqam500v.get()).fmt6.show();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT6", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt6.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt6.w$vacp00.movel(((CQAM500V) (Object) cqam500v.get()).w$vacp);
			£ufmt6.w$vara00.movel(((CQAM500V) (Object) cqam500v.get()).w$vara);
			£Uia.£uiads.£uiad1.movel(£ufmt6, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt6.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt6.£rasdi01);
			((CQAM500V) (Object) cqam500v.get()).w$vacp.movel(£ufmt6.w$vacp00);
			((CQAM500V) (Object) cqam500v.get()).w$vara.movel(£ufmt6.w$vara00);

			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);

			if (qRPJ.qIN.get(1).eq(Specials.OFF))
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			if (qRPJ.qIN.get(12).eq(Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			if (qRPJ.qIN.get(4).eq(Specials.OFF))
				qRPJ.qIN.get(4).move(qDSP.qINKD);
		}
		// This panel's error indicators are reset after each display; 60 is rebuilt by the checks
		// below.
		qRPJ.qIN.get(68).eval(Specials.OFF);
		qRPJ.qIN.get(72).eval(Specials.OFF);
		qRPJ.qIN.get(74).eval(Specials.OFF);
		qRPJ.qIN.get(62).eval(Specials.OFF);
		qRPJ.qIN.get(63).eval(Specials.OFF);
		qRPJ.qIN.get(65).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		£ufmt3.w$add1.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(12).eq(Specials.ON))
			qRPJ.qJump(TAG.G1CTF6);
		if (qRPJ.qIN.get(4).eq(Specials.ON))
			qRPJ.qJump(TAG.S1FMT6);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqam50_8.eval(1);
			if (qRPJ.qRunnable() && £mu_cqam50_8.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FMT6);
			}
		}
		// w$carr starting with '!' or '?' calls £ifart with the entry, taking back the code on 36
		// and the description, and sets 10 to redisplay.
		if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
			£ufmt6.w£carr.movel(Specials.BLANKS);
			aaa001.movel(£ufmt6.w$carr);
			if (aaa001.eq("!"))
				qRPJ.qIN.get(55).eval(Specials.ON);
			else
				qRPJ.qIN.get(55).eval(Specials.OFF);

			if (qRPJ.qIN.get(55).eq(Specials.OFF))
				if (aaa001.eq("?"))
					qRPJ.qIN.get(55).eval(Specials.ON);
				else
					qRPJ.qIN.get(55).eval(Specials.OFF);

			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				£ufmt6.w£carr.movel(Specials.BLANKS);
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
					£ufmt6.w$carr.movel(£Ifart.££coar);
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// '/' calls CQAR40 with lot and article; a returned lot is read and fills carrier
			// article, lot and mapped type/code, while no lot takes the returned article.
			aaa001.movel(£ufmt6.w$carr);
			if (aaa001.eq("/"))
				qRPJ.qIN.get(50).eval(Specials.ON);
			else
				qRPJ.qIN.get(50).eval(Specials.OFF);

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£mu_cqam50_9.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam50_9.le(1)) {
					££loti.movel(£ufmt3.w$loti);
					££arti.movel(£ufmt3.w$arti);
					qRPJ.qIN.get(10).eval(Specials.ON);
					qRPJ.qCall("CQAR40", new QData[] { ££loti, ££arti });
					if (££loti.ne(Specials.BLANKS)) {
						cqlot1.chain(££loti, qRPJ.qIN.get(50), false);
						if (qRPJ.qIN.get(50).eq(Specials.OFF))
							£ufmt6.w$carr.movel(((CQLOTT4L) (Object) cqlott.get()).tçarti);
						if (qRPJ.qIN.get(50).eq(Specials.OFF))
							£ufmt6.w$lotr.movel(((CQLOTT4L) (Object) cqlott.get()).tçloti);
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							if (((CQLOTT4L) (Object) cqlott.get()).tçfl16.eq("F"))
								£ufmt6.w$tiea.eval("FO");
							else if (((CQLOTT4L) (Object) cqlott.get()).tçfl16.eq("C"))
								£ufmt6.w$tiea.eval("CL");
							else
								£ufmt6.w$tiea.movel(((CQLOTT4L) (Object) cqlott.get()).tçtiea);
							£ufmt6.w$coea.movel(((CQLOTT4L) (Object) cqlott.get()).tçcoea);
						}
					} else
						£ufmt6.w$carr.movel(££arti);
					£mu_cqam50_9.plus(1);
				}
			}

			// A plain code must exist as an article; failure sets 60 and 68 with BAS0002.
			if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
				£Ifart.££coar.movel(£ufmt6.w$carr);
				£Ifart.£ifart();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					£ufmt6.w£carr.movel(£Ifart.££dsar);
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£Dms.£dmsme.movel("BAS0002");
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£Dms.£dmsfi.movel("MSGBA");
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					£Dms.£dmsc2();
			}
		}
		// Unless the article was wrong, sfllot may offer the lot list for w$lotr with ççparz X; 40
		// on afterwards means the list was used, so the panel is shown again.
		if (qRPJ.qIN.get(68).eq(Specials.OFF)) {
			ççloti.movel(£ufmt6.w$lotr);
			ççarti.movel(£ufmt6.w$carr);
			ççparz.movel("X");
			sfllot();
			£ufmt6.w$lotr.movel(ççloti);
			ççparz.movel(Specials.BLANKS);
			if (£ufmt6.w$carr.eq(Specials.BLANKS))
				£ufmt6.w$carr.movel(ççarti);
			if (qRPJ.qIN.get(40).eq(Specials.ON))
				qRPJ.qJump(TAG.S2FMT6);
		}
		// A non-blank lot must exist and belong to w$carr, otherwise error 68 with BAS0001.
		if (£ufmt6.w$lotr.ne(Specials.BLANK)) {
			cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(68), false);
			if (qRPJ.qIN.get(68).eq(Specials.ON) || ((CQLOTT4L) (Object) cqlott.get()).tçarti.ne(£ufmt6.w$carr)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
		}
		££coed.movel(Specials.BLANKS);
		££tie.movel(£ufmt6.w$tiea);
		££coe.movel(£ufmt6.w$coea);

		ctf36();
		£ufmt6.w$tiea.movel(££tie);
		£ufmt6.w$coea.movel(££coe);
		£ufmt6.w£coea.movel(££coed);
		£ufmt6.w£segm.movel(Specials.BLANKS);
		// The segment is required and must exist in table CQ*AD; failure sets 62.
		if (£ufmt6.w$segm.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*AD", true);
			£Rites.£ritel.movel(£ufmt6.w$segm, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£segm.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt6.w$segm.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqam50_10.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam50_10.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£mu_cqam50_10.plus(1);
				}
			}
		}
		// The cesa is required and must exist in table CQX; failure sets 63.
		£ufmt6.w£cesa.movel(Specials.BLANKS);
		if (£ufmt6.w$cesa.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£cesa.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt6.w$cesa.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqam50_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqam50_11.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£mu_cqam50_11.plus(1);
				}
			}
		}
		// With w$vara zero, a cesa whose CQX element has t$tacc set is error 65.
		if (((CQAM500V) (Object) cqam500v.get()).w$vara.eq(0) && £ufmt6.w$cesa.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQX", true);
			£Rites.£ritel.movel(£ufmt6.w$cesa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cqx$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cqx$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && cqx$ds.t$tacc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		// notead runs only when £rprf2 is set and no error is pending, then forces a redisplay.
		if (£ufmt6.£rprf2.ne(Specials.BLANKS))
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				notead();
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqam50_12.eval(1);
			while (qRPJ.qRunnable() && £mu_cqam50_12.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt6.w$mev6.movel(£msgte);
				£mu_cqam50_12.plus(1);
			}
		}
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S2FMT6);
		// With 43 off and 95 on, a different lot or article opens gesit. t$forr set in the CQE
		// element for w$tisc leaves 41 and 42 off, so gesit checks w$esco and w$flg5; otherwise
		// both are set and those checks are skipped.
		if (qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(95).eq(Specials.ON)
				&& (£ufmt6.w$lotr.ne(£ufmt3.w$loti) || £ufmt6.w$carr.ne(£ufmt3.w$arti))
				&& £ufmt6.w$lotr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQE", true);
			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cqe$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cqe$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (cqe$ds.t$forr.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
				} else {
					qRPJ.qIN.get(43).eval(Specials.ON);
					qRPJ.qIN.get(42).eval(Specials.ON);
					qRPJ.qIN.get(41).eval(Specials.ON);
				}
				gesit();
				// 12 in gesit clears 43 so the panel can be offered again; otherwise the lot gets
				// tçrifi (only when blank), tçesco and tçflg5 when given, AGGLOT is issued, and
				// FMT6 is shown again.
				if (qRPJ.qIN.get(12).eq(Specials.ON)) {
					qRPJ.qIN.get(43).eval(Specials.OFF);
					qRPJ.qJump(TAG.S2FMT6);
				} else {
					cqlot1.chain(£ufmt6.w$lotr, qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(Specials.OFF) && ((CQLOTT4L) (Object) cqlott.get()).tçrifi.eq(Specials.BLANKS))
						((CQLOTT4L) (Object) cqlott.get()).tçrifi.movel(£ufmt3.w$nudo);
					if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$esco.ne(Specials.BLANKS))
						((CQLOTT4L) (Object) cqlott.get()).tçesco.movel(£ufmt10.w$esco);
					if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$flg5.ne(Specials.BLANKS))
						((CQLOTT4L) (Object) cqlott.get()).tçflg5.movel(£ufmt10.w$flg5);
					if (qRPJ.qIN.get(55).eq(Specials.OFF))
						qRPJ.qExcept("AGGLOT");
					qRPJ.qJump(TAG.S2FMT6);
				}
			}
		}
		qRPJ.qLabel(TAG.G1CTF6);
	}

	/**
	 * Fetches defaults for article and both codes from B£CQCC, passing tier/coer only when both
	 * are filled. £cqcch X blanks w$dcod and w$cimp; otherwise w$dcod and w$cdsc are overwritten,
	 * and w$cimp is filled only when blank, with indicator 83 marking that default.
	 */
	public void datcol() 
	{
		£cqcca.movel(£ufmt3.w$arti);
		£cqccb.movel(£ufmt3.w$cfal);
		£cqccc.movel(£ufmt3.w$cfac);
		
		£cqccd.movel(RPJProgramSupport.Specials.BLANKS);
		if(£ufmt3.w$tier.ne(RPJProgramSupport.Specials.BLANKS) 
				&& £ufmt3.w$coer.ne(RPJProgramSupport.Specials.BLANKS)) {
			£cqcci.movel(£ufmt3.w$tier);
			£cqccl.movel(£ufmt3.w$coer);
		}
		
		// uçclqa is zeroed first, so varin2 falls back to table CQQ unless B£CQCC supplies a
		// value.
		dsccol.uçclqa.eval(0);
		£cqcc();
		if(£cqcch.eq("X")) {
			
			£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
			
			£ufmt3.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£ufmt3.w$dcod.movel(dsccol.uçdcod);
			
			// Default the value only when the screen field is empty
			if(£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$cimp.movel(dsccol.uçcimp);
				qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			}
			£ufmt3.w$cdsc.movel(dsccol.uçcdsc);
		}
	}

	// Copies the current record into the screen fields
	public void filvid() 
	{
		// The stored year-first date is converted with AG into the day-first screen layout.
		£datfo.movel("AG");
		£data.eval(cqnoc1.get().nçdado);
		£dat();
		cqam500v.get().w$dado.eval(£data);
		£ufmt3.w$ldsc.movel(cqnoc1.get().nçldsc);
		£ufmt3.w$cdsc.movel(cqnoc1.get().nçcdsc);
		£ufmt3.w$tisc.movel(cqnoc1.get().nçtisc);
		£ufmt3.w$dcod.movel(cqnoc1.get().nçdcod);
		£ufmt3.w$dcls.movel(cqnoc1.get().nçdcls);
		cqam500v.get().w$dgra.eval(cqnoc1.get().nçdgra);
		£ufmt3.w$dcoc.movel(cqnoc1.get().nçdcoc);
		
		
		£ufmt3.w$esmo.movel(cqnoc1.get().nçesmo);
		£ufmt3.w$tiem.movel(cqnoc1.get().nçtiem);
		£ufmt3.w$coem.movel(cqnoc1.get().nçcoem);
		£ufmt3.w$tier.movel(cqnoc1.get().nçtier);
		£ufmt3.w$coer.movel(cqnoc1.get().nçcoer);
		£ufmt6.w$tiea.movel(cqnoc1.get().nçtiea);
		£ufmt6.w$coea.movel(cqnoc1.get().nçcoea);
		£ufmt6.w$carr.movel(cqnoc1.get().nçcarr);
		£ufmt6.w$lotr.movel(cqnoc1.get().nçlotr);
		£ufmt7.w$tiim.movel(cqnoc1.get().nçtiim);
		£ufmt7.w$coim.movel(cqnoc1.get().nçcoim);
		cqam500v.get().w$qlot.eval(cqnoc1.get().nçqlot);
		cqam500v.get().w$qcnt.eval(cqnoc1.get().nçqcnt);
		cqam500v.get().w$qsel.eval(cqnoc1.get().nçqsel);
		cqam500v.get().w$qnoc.eval(cqnoc1.get().nçqnoc);
		cqam500v.get().w$qsca.eval(cqnoc1.get().nçqsca);
		cqam500v.get().w$qrlv.eval(cqnoc1.get().nçqrlv);
		cqam500v.get().w$vama.eval(cqnoc1.get().nçvama);
		cqam500v.get().w$vara.eval(cqnoc1.get().nçvara);
		cqam500v.get().w$vale.eval(cqnoc1.get().nçvale);
		cqam500v.get().w$vams.eval(cqnoc1.get().nçvams);
		cqam500v.get().w$vali.eval(cqnoc1.get().nçvali);
		cqam500v.get().w$vacp.eval(cqnoc1.get().nçvacp);
		cqam500v.get().w$vaud.eval(cqnoc1.get().nçvaud);
		£ufmt3.w$loti.movel(cqnoc1.get().nçloti);
		£ufmt3.w$nord.movel(cqnoc1.get().nçnord);
		£ufmt3.w$corp.movel(cqnoc1.get().nçcorp);
		£ufmt3.w$comm.movel(cqnoc1.get().nçcomm);
		cqam500v.get().w$rors.eval(cqnoc1.get().nçrors);
		£ufmt7.w$rwrc.movel(cqnoc1.get().nçrwrc);
		£ufmt7.w$rint.movel(cqnoc1.get().nçrint);
		cqam500v.get().w$qrid.eval(cqnoc1.get().nçqrid);
		
		// CQAM40E with SV refreshes the two counters for article, w$dcod and FMT6 type/code; the
		// screen shows those, not the counters stored in the record.
		££az01.eval("SV");
		
		qRPJ.qCall("CQAM40E",new QData[]{ £ufmt3.w$arti , £ufmt3.w$dcod , £ufmt6.w$tiea , £ufmt6.w$coea , ££cora , ££corf , ££az01 , ££retc });
		cqam500v.get().w$cora.eval(££cora);
		cqam500v.get().w$corf.eval(££corf);
		£ufmt7.w$rifi.movel(cqnoc1.get().nçrifi);
		£ufmt3.w$dpro.movel(cqnoc1.get().nçdpro);
		£ufmt3.w$cart.movel(cqnoc1.get().nçcart);
		£ufmt3.w$dptn.movel(cqnoc1.get().nçdptn);
		£ufmt3.w$plan.movel(cqnoc1.get().nçplan);
		£ufmt3.w$cimp.movel(cqnoc1.get().nçcimp);
		£ufmt3.w$csta.movel(cqnoc1.get().nçcsta);
		£ufmt3.w$flg3.movel(cqnoc1.get().nçflg3);
		£ufmt3.w$cven.movel(cqnoc1.get().nçcven);
		£ufmt7.w$edvt.movel(cqnoc1.get().nçedvt);
		£ufmt6.w$cesa.movel(cqnoc1.get().nçcesa);
		£ufmt6.w$segm.movel(cqnoc1.get().nçsegm);
	}

	// Copies the screen fields back into the current record
	public void vidfil() 
	{
		// A new record (51 on, not deleting) takes the CQAM40E counters plus one, so after 4
		// existing ones it stores 5; otherwise the screen values are kept.
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) 
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			££az01.eval("SV");

			qRPJ.qCall("CQAM40E",new QData[]{ £ufmt3.w$arti , £ufmt3.w$dcod , £ufmt6.w$tiea , £ufmt6.w$coea , ££cora , ££corf , ££az01 , ££retc });
			cqnoc1.get().nçcora.eval(££cora.qPlus(1));
			cqnoc1.get().nçcorf.eval(££corf.qPlus(1));
		} else {
			cqnoc1.get().nçcorf.movel(cqam500v.get().w$corf);
			cqnoc1.get().nçcora.movel(cqam500v.get().w$cora);
		}
		
		cqnoc1.get().nçnudo.movel(£ufmt3.w$nudo);
		// GA converts the day-first screen date back to the stored layout, the reverse of filvid.
		£datfo.movel("GA");
		£data.eval(cqam500v.get().w$dado);
		£dat();
		cqnoc1.get().nçdado.eval(£data);
		cqnoc1.get().nçldsc.movel(£ufmt3.w$ldsc);
		cqnoc1.get().nçcdsc.movel(£ufmt3.w$cdsc);
		cqnoc1.get().nçtisc.movel(£ufmt3.w$tisc);
		cqnoc1.get().nçdcod.movel(£ufmt3.w$dcod);
		cqnoc1.get().nçdcls.movel(£ufmt3.w$dcls);
		cqnoc1.get().nçdgra.eval(cqam500v.get().w$dgra);
		cqnoc1.get().nçdcoc.movel(£ufmt3.w$dcoc);
		cqnoc1.get().nçarti.movel(£ufmt3.w$arti);
		cqnoc1.get().nçcfal.movel(£ufmt3.w$cfal);
		cqnoc1.get().nçcfac.movel(£ufmt3.w$cfac);
		cqnoc1.get().nçesmo.movel(£ufmt3.w$esmo);
		cqnoc1.get().nçtiem.movel(£ufmt3.w$tiem);
		cqnoc1.get().nçcoem.movel(£ufmt3.w$coem);
		cqnoc1.get().nçtier.movel(£ufmt3.w$tier);
		cqnoc1.get().nçcoer.movel(£ufmt3.w$coer);
		cqnoc1.get().nçtiea.movel(£ufmt6.w$tiea);
		cqnoc1.get().nçcoea.movel(£ufmt6.w$coea);
		cqnoc1.get().nçcarr.movel(£ufmt6.w$carr);
		cqnoc1.get().nçlotr.movel(£ufmt6.w$lotr);
		cqnoc1.get().nçtiim.movel(£ufmt7.w$tiim);
		cqnoc1.get().nçcoim.movel(£ufmt7.w$coim);
		cqnoc1.get().nçqlot.eval(cqam500v.get().w$qlot);
		cqnoc1.get().nçqcnt.eval(cqam500v.get().w$qcnt);
		cqnoc1.get().nçqsel.eval(cqam500v.get().w$qsel);
		cqnoc1.get().nçqnoc.eval(cqam500v.get().w$qnoc);
		cqnoc1.get().nçqsca.eval(cqam500v.get().w$qsca);
		cqnoc1.get().nçqrlv.eval(cqam500v.get().w$qrlv);
		cqnoc1.get().nçvama.eval(cqam500v.get().w$vama);
		cqnoc1.get().nçvara.eval(cqam500v.get().w$vara);
		cqnoc1.get().nçvale.eval(cqam500v.get().w$vale);
		cqnoc1.get().nçvams.eval(cqam500v.get().w$vams);
		cqnoc1.get().nçvali.eval(cqam500v.get().w$vali);
		cqnoc1.get().nçvacp.eval(cqam500v.get().w$vacp);
		cqnoc1.get().nçvaud.eval(cqam500v.get().w$vaud);
		cqnoc1.get().nçloti.movel(£ufmt3.w$loti);
		cqnoc1.get().nçnord.movel(£ufmt3.w$nord);
		cqnoc1.get().nçcorp.movel(£ufmt3.w$corp);
		cqnoc1.get().nçcomm.movel(£ufmt3.w$comm);
		// nçrore is stored as zero on every save.
		cqnoc1.get().nçrore.eval(0);
		cqnoc1.get().nçrors.eval(cqam500v.get().w$rors);
		cqnoc1.get().nçrifi.movel(£ufmt7.w$rifi);
		cqnoc1.get().nçrwrc.movel(£ufmt7.w$rwrc);
		cqnoc1.get().nçrint.movel(£ufmt7.w$rint);
		cqnoc1.get().nçqrid.eval(cqam500v.get().w$qrid);
		cqnoc1.get().nçcimp.movel(£ufmt3.w$cimp);
		cqnoc1.get().nçdpro.movel(£ufmt3.w$dpro);
		cqnoc1.get().nçcsta.movel(£ufmt3.w$csta);
		cqnoc1.get().nçflg3.movel(£ufmt3.w$flg3);
		cqnoc1.get().nçcven.movel(£ufmt3.w$cven);
		cqnoc1.get().nçedvt.movel(£ufmt7.w$edvt);
		cqnoc1.get().nçcart.movel(£ufmt3.w$cart);
		cqnoc1.get().nçdptn.movel(£ufmt3.w$dptn);
		cqnoc1.get().nçplan.movel(£ufmt3.w$plan);
		cqnoc1.get().nçcesa.movel(£ufmt6.w$cesa);
		cqnoc1.get().nçsegm.movel(£ufmt6.w$segm);
		
		// Insert date and time are set only when indicator 51 is on
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçdati.eval(£Mub.£inzds.£udsmg);
		}
		
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.get().nçorai.time();
		}
		
		// User, change date and time, job and program are set on every save, while the d$flg and
		// d$flr flags come from dsam50 unchanged.
		cqnoc1.get().nçuten.movel(£Mub.£pdsnu);
		
		cqnoc1.get().nçdatm.eval(£Mub.£inzds.£udsmg);
		
		cqnoc1.get().nçoram.time();
		cqnoc1.get().nçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqnoc1.get().nçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		cqnoc1.get().nçflg1.movel(dsam50.d$flg1);
		cqnoc1.get().nçflg2.movel(dsam50.d$flg2);
		cqnoc1.get().nçflg4.movel(dsam50.d$flg4);
		cqnoc1.get().nçflg5.movel(dsam50.d$flg5);
		cqnoc1.get().nçflg6.movel(dsam50.d$flg6);
		cqnoc1.get().nçflg7.movel(dsam50.d$flg7);
		cqnoc1.get().nçflg8.movel(dsam50.d$flg8);
		cqnoc1.get().nçflr1.movel(dsam50.d$flr1);
		cqnoc1.get().nçflr2.movel(dsam50.d$flr2);
		cqnoc1.get().nçflr3.movel(dsam50.d$flr3);
	}

	/**
	 * Validates FMT3 and fills descriptions and defaults. Each failed check sets 60 plus a field
	 * indicator (61 to 68, 73, 75, 76) and queues a message; a lookup that returns a chosen code
	 * sets 10 for redisplay. It also derives ççcert, ççripq and ççforz for ctf31, and the first
	 * queued message ends in w$mesv.
	 */
	public void ctf3() {

		ççcert.movel(RPJProgramSupport.Specials.BLANKS);
		ççripq.movel(RPJProgramSupport.Specials.BLANKS);
		ççforz.movel(RPJProgramSupport.Specials.BLANKS);

		// Indicatori 41 e 42 a OFF
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);

		// Data di default se assente
		if (((CQAM500V)(Object)cqam500v.get()).w$dado.eq(Integer.valueOf(0))) {
			((CQAM500V)(Object)cqam500v.get()).w$dado.eval(£Mub.£inzds.£udgms);
		}

		// Formattazione data
		£datfo.movel("GG");

		// A zero document date is first replaced by £udgms, then converted with GG; a conversion
		// error sets 60 and 76.
		£data.eval(((CQAM500V)(Object)cqam500v.get()).w$dado);

		£dat();

		// Data errata
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
		}

		// Richiamo del programma t$pgcf, non più ritentato se il messaggio è 00211
		if (£Cq.cq1$ds.t$pgcf.ne(RPJProgramSupport.Specials.BLANKS) && $s1479.ne(£Cq.cq1$ds.t$pgcf)) {
			// Other failures of that call are thrown on; only 00211 is absorbed.
			try {
				qRPJ.qCall(£Cq.cq1$ds.t$pgcf.s(), new QData[] { £ufmt3.w$arti, £ufmt3.w$cart });
			} catch (OperatingSystemMessageException e4) {
				switch (e4.getMessageName()) {
				case "00211":
					$s1479.movel(£Cq.cq1$ds.t$pgcf);
					break;
				default:
					throw e4;
				}
			}
		}

		// txt element 4 fills w$ldsc when it is blank and w$cdsc is '**    ', before the blank
		// check below.
		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$cdsc.eq("**    ")) {
			£ufmt3.w$ldsc.movel(txt.get(Integer.valueOf(4)));
		}

		if (£ufmt3.w$ldsc.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}

		if (£ufmt3.w$cdsc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}

		// Pulizia delle descrizioni decodificate
		£ufmt3.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);

		// w$dcls is blanked too, so it is filled only from a successful CQD lookup.
		£ufmt3.w$dcls.movel(RPJProgramSupport.Specials.BLANKS);

		£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt3.w$dcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();
			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		}

		else {

			// A leading '/' calls B£CQ20 with article and lot to pick w$dcod; w$dcoc takes the
			// second result only when it is still blank.
			aaa001.movel(£ufmt3.w$dcod);
			if (aaa001.eq("/")) {
				// Richiamo B£CQ20 se digitato / nel codice
				£ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
				££dcoc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£CQ20", new QData[] { £ufmt3.w$arti, £ufmt3.w$loti, £ufmt3.w$dcod,
						££dcoc });

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$dcoc.movel(££dcoc);
				}
			}

			// Controllo codice w$dcod su tabella CQD
			£Rites.£ritst.movel("CQD", true);

			£Rites.£ritel.movel(£ufmt3.w$dcod, true);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqd$ds.movel(£Rites.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcod.movel(£Rites.£ritds);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter13.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter13.le(Integer.valueOf(1))) {
					cqd$ds.clear();
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);

					loopCounter13.plus(Integer.valueOf(1));
				}
			}

			// With CQD not found, w$dcls stays blank for the CQF lookup below.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$dcls.movel(cqd$ds.t$cldi);
			}

			// Controllo classe su tabella CQF
			£Rites.£ritst.movel("CQF", true);

			£Rites.£ritel.movel(£ufmt3.w$dcls, true);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcls.movel(£Rites.£ritds);
			}

			// Blank descr. classe se val. immesso errato
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w£dcls.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// The CQD grade default applies only while w$dgra is zero.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((CQAM500V)(Object)cqam500v.get()).w$dgra.eq(Integer.valueOf(0))) {
				// Grado di default da tabella CQD
				((CQAM500V)(Object)cqam500v.get()).w$dgra.eval(cqd$ds.t$grdi);
			}
		}

		// Rilettura tabella CQF
		£Rites.£ritst.movel("CQF", true);

		// CQF is read again outside the branch, so cqf$ds and ççcert are set even when w$dcod was
		// blank.
		£Rites.£ritel.movel(£ufmt3.w$dcls, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			cqf$ds.clear();

		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			cqf$ds.movel(£Rites.£ritli);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			ççcert.movel(cqf$ds.t$cqfb);
		}

		// 41 on records a found CQF element; a found CQI element does the same, and a found CQE
		// element turns 41 off again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {

			// Attiva indicatore 41
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

		}

		// Controllo grado
		if (((CQAM500V)(Object)cqam500v.get()).w$dgra.lt(Integer.valueOf(1))) {

			// A grade below 1 is error 64.
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		}

		// Controllo codice w$dpro
		if (£ufmt3.w$dpro.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}

		else {

			£Rites.£ritst.movel("CQN", true);
			£Rites.£ritel.movel(£ufmt3.w$dpro, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dpro.movel(£Rites.£ritel);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Messaggio di codifica errata
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter14.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter14.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);

					loopCounter14.plus(Integer.valueOf(1));
				}
			}
		}

		// Controllo codice w$dcoc
		£ufmt3.w£dcoc.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt3.w$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			aaa001.movel(£ufmt3.w$dcoc);
			if (aaa001.eq("/")) {
				qRPJ.qCall("B£CQ20", new QData[] { £ufmt3.w$arti, £ufmt3.w$loti, £ufmt3.w$dcod,
						£ufmt3.w$dcoc });

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// Controllo su tabella CQC + t$scau
			£Rites.£ritst.cat("CQC", cqd$ds.t$scau, true);

			£Rites.£ritel.movel(£ufmt3.w$dcoc, true);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£dcoc.movel(£Rites.£ritds);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$dcoc.movel(£Rites.£ritel);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			// Messaggio di errore
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter15.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter15.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);

					loopCounter15.plus(Integer.valueOf(1));
				}
			}
		}

		// Controllo codice w$cimp
		if (£ufmt3.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			// Controllo su tabella CQI
			£Rites.£ritst.movel("CQI", true);

			£Rites.£ritel.movel(£ufmt3.w$cimp, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					£ufmt3.w$cimp.movel(£Rites.£ritel);
				}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				{
					loopCounter16.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter16.le(Integer.valueOf(1)))
						{
							£Dms.£dmsme.movel("BAS0006");

							£Dms.£dmsfi.movel("MSGBA");

							£Dms.£dmsva.movel(£Rites.£ritst);

						£Dms.£dmsc2();
							// Segnala errore
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);

							loopCounter16.plus(Integer.valueOf(1));
						}

				}

		}

		// Impliciti da tabella CQI
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.OFF))
			{
				// The CQI element is read again only when w$cimp passed (75 off), to take t$ripq
				// into ççripq.
				loopCounter17.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter17.le(Integer.valueOf(1)))
					{
						£Rites.£ritst.movel("CQI", true);
						£Rites.£ritel.movel(£ufmt3.w$cimp, true);
						£Rites.£rites();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
							{


								cqi$ds.clear();

							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								cqi$ds.movel(£Rites.£ritli);

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
							ççripq.movel(cqi$ds.t$ripq);
						}

						// Attiva indicatore 41 se ad OFF
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

						}
						loopCounter17.plus(Integer.valueOf(1));

					}
			}
		// Controllo codice w$tisc su tabella CQE
		£ufmt3.w£tisc.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt3.w$tisc.eq(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			£Rites.£ritst.movel("CQE", true);

			£Rites.£ritel.movel(£ufmt3.w$tisc, true);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£tisc.movel(£Rites.£ritds);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					£ufmt3.w$tisc.movel(£Rites.£ritel);
				}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				{
					loopCounter18.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCounter18.le(Integer.valueOf(1)))
						{
							£Dms.£dmsme.movel("BAS0006");

							£Dms.£dmsfi.movel("MSGBA");

							£Dms.£dmsva.movel(£Rites.£ritst);
							£Dms.£dmsc2();
							// Segnala errore
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);

							loopCounter18.plus(Integer.valueOf(1));
						}

				}

		}
		// Impliciti da tabella CQE
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.OFF))
			{
				// The CQE element is read again only when w$tisc passed (67 off), to take t$forz
				// into ççforz.
				loopCounter19.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter19.le(Integer.valueOf(1)))
					{
						£Rites.£ritst.movel("CQE", true);
						£Rites.£ritel.movel(£ufmt3.w$tisc, true);
						£Rites.£rites();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
							{


								cqe$ds.clear();
							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								cqe$ds.movel(£Rites.£ritli);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								ççforz.movel(cqe$ds.t$forz);

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);

						loopCounter19.plus(Integer.valueOf(1));

					}
			}
		// Controllo articolo
		£ufmt3.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
		// A found article supplies its description, the unit w$mun1 used by FMT4, and w$plan and
		// w$dptn when blank.
		if (£ufmt3.w$arti.ne(RPJProgramSupport.Specials.BLANKS))
			{


				£Ifart.££coar.movel(£ufmt3.w$arti);

				£Ifart.£ifart();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					{

						£ufmt3.w£arti.movel(£Ifart.££dsar);

					}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					{
						£ufmt4.w$mun1.movel(£Ifart.££umar);
					}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{

					if (£ufmt3.w$plan.eq(RPJProgramSupport.Specials.BLANKS))
						{
							£ufmt3.w$plan.movel(£Ifart.££pnar);

						}

				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				{

					if (£ufmt3.w$dptn.eq(RPJProgramSupport.Specials.BLANKS)) {

						£ufmt3.w$dptn.movel(£Ifart.££ccar);

					}

				}

			}

		// ££coed is blanked so a failed decode leaves w£coer blank.
		££coed.movel(RPJProgramSupport.Specials.BLANKS);

		// Controllo w$tier/w$coer tramite ctf36
		££tie.movel(£ufmt3.w$tier);

		££coe.movel(£ufmt3.w$coer);
		this.ctf36();

		£ufmt3.w$tier.movel(££tie);

		£ufmt3.w$coer.movel(££coe);

		£ufmt3.w£coer.movel(££coed);

		// Controllo w$tiem/w$coem
		£ufmt3.w£coem.movel(RPJProgramSupport.Specials.BLANK);

		// w$tiem must exist in table *CNTT and w$coem must decode through £dec with that type;
		// each failure sets 73.
		if (£ufmt3.w$tiem.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();
			// Segnala errore
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt3.w$tiem, true);
			£Rites.£rites();

			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)))
				{

				£ufmt3.w$tiem.movel(£Rites.£ritel);

				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq("1"))
				{
					£Dms.£dmsme.movel("BAS0006");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					// Segnala errore
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);

				}

			else if (£ufmt3.w$coem.eq(RPJProgramSupport.Specials.BLANKS))
					{
						£Dms.£dmsme.movel("BAS0002");

						£Dms.£dmsfi.movel("MSGBA");

						£Dms.£dmsc2();
						// Segnala errore
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

						((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
					}

				else {
						£Dec.£deccd.movel(£ufmt3.w$coem);

						£Dec.£dectp.movel(£ufmt3.w$tiem);
						£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

						£Dec.£dec();



						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
							{
								£ufmt3.w£coem.movel(£Dec.£decde);
							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
							{

								£ufmt3.w$coem.movel(£Dec.£deccd);

							}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
							{
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

							}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
							{
								loopCounter20.eval(Integer.valueOf(1));
								while (qRPJ.qRunnable() && loopCounter20.le(Integer.valueOf(1)))
									{
										£Dms.£dmsme.movel("BAS0001");

										£Dms.£dmsfi.movel("MSGBA");

										£Dms.£dmsc2();
										// Segnala errore
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

										((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);

										loopCounter20.plus(Integer.valueOf(1));

									}

							}
				}
		}

		// The lot is checked through sfllot with ççparz blank, so no type/code filter applies to
		// the list.
		ççloti.movel(£ufmt3.w$loti);

		ççarti.movel(£ufmt3.w$arti);

		ççparz.movel(RPJProgramSupport.Specials.BLANKS);

		// Controllo lotto tramite sfllot
		sfllot();

		£ufmt3.w$loti.movel(ççloti);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// Controllo lotto
		if (£ufmt3.w$loti.ne(RPJProgramSupport.Specials.BLANK)) {

			// A non-blank lot must exist and belong to w$arti, otherwise error 68 with BAS0001.
			cqlot1.chain(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(68)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON) || ((CQLOTT4L)(Object)cqlott.get()).tçarti.ne(£ufmt3.w$arti)) {

				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();
				// Segnala errore
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// A blank carrier article and lot take the main article; a blank carrier lot with the same
		// article takes the main lot.
		if (£ufmt6.w$carr.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt6.w$carr.movel(£ufmt3.w$arti);
		}

		if (£ufmt6.w$lotr.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt6.w$carr.eq(£ufmt3.w$arti)) {

			£ufmt6.w$lotr.movel(£ufmt3.w$loti);

		}

		if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// notenc serves a note request and 10 makes the panel show again.
				notenc();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
					{
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
			}

		// Messaggio di errore se indicatore 60 attivo
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			{
				loopCounter21.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter21.le(Integer.valueOf(1)))
					{
						£msgco.movel(£Dms.£d1.get(Integer.valueOf(1)));
						£msgfi.move(£Dms.£d1.get(Integer.valueOf(1)));
						£msgci();
						// Testo del messaggio a video
						£ufmt3.w$mesv.movel(£msgte);

						loopCounter21.plus(Integer.valueOf(1));

					}
			}
	}

	// Confirmation checks on the entered object type and code, and the note handling
	// for the document/lot header and its attachments.
	public void ctf31() {
		// Runs only when 48 is off or 49 is on, and only if ççcert, ççripq or ççforz is set.
		// Indicator 44 makes gesit use the main lot. 12 there sets 10 and clears 44 so it is
		// offered again; otherwise the lot takes w$esco/w$flg5 when given and AGGLOT is issued,
		// and 44 stays on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			if (this.ççcert.ne(RPJProgramSupport.Specials.BLANKS) || this.ççripq.ne(RPJProgramSupport.Specials.BLANKS)
					|| this.ççforz.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				gesit();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QKSDataSet) cqlot1).chain(this.£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)
							&& this.£ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
						cqlott.get().tçesco.movel(this.£ufmt10.w$esco);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)
							&& this.£ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
						cqlott.get().tçflg5.movel(this.£ufmt10.w$flg5);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qExcept("AGGLOT");
					}
				}
			}
		}
	}

	/**
	 * Checks the type ££tie in table *CNTT and the code ££coe through £dec with that type;
	 * failures set 60 with 72 (type) or 74 (code). Callers load ££tie/££coe, call it, and copy
	 * back the possibly replaced values and ££coed. The code check runs even when the type check
	 * failed.
	 */
	public void ctf36() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
		if (this.££tie.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£Rites.£ritst.movel("*CNTT", true);
			this.£Rites.£ritel.movel(this.££tie, true);
			this.£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				this.££tie.movel(this.£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_cqam50_22.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.£mu_cqam50_22.le(Integer.valueOf(1))) {
					this.£Dms.£dmsme.movel("BAS0006");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsva.movel(this.£Rites.£ritst);
					this.£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam50_22.plus(Integer.valueOf(1));
				}
			}
		}
		if (this.££coe.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.£Dec.£deccd.movel(this.££coe);
			this.£Dec.£dectp.movel(this.££tie);
			this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				this.££coed.movel(this.£Dec.£decde);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				this.££coe.movel(this.£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_cqam50_23.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.£mu_cqam50_23.le(Integer.valueOf(1))) {
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqam50_23.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Checks £rprf1 in table B£R; an invalid value raises BAS0004 with 60 and 75 and skips the
	 * £nst call. A valid one calls £nst with type NOC, keys document number, lot and the joined
	 * codes, and £rprf1 as parameter. £rprf1 is blanked in both cases, so each request is served
	 * once.
	 */
	public void notenc() {
		this.£Rites.£ritst.movel("B\u00a3R", true);
		this.£Rites.£ritel.movel(this.£ufmt3.£rprf1, true);
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_cqam50_24.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && this.£mu_cqam50_24.le(Integer.valueOf(1))) {
				this.£Dms.£dmsme.movel("BAS0004");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				// invalid reference: skip the note write
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		this.£ufmt3.£rprf1.movel(this.£Rites.£ritel);
		this.£Nst.£nsttc.move("NOC");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.£ufmt3.w$nudo);
		this.£nstc2.movel(this.£ufmt3.w$loti);
		this.aaaa12.movel(this.£ufmt3.w$cfal, true);
		this.aaaa12.move(this.£ufmt3.w$cfac);
		this.£nstc3.movel(this.aaaa12);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(Integer.valueOf(0));
		this.£nstpa.movel(this.£ufmt3.£rprf1);
		this.£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTE);
		this.£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Same as notenc for the FMT6 request £rprf2, with type NOA and the FMT6 type/code as third
	 * key.
	 */
	public void notead() {
		this.£Rites.£ritst.movel("B\u00a3R", true);
		this.£Rites.£ritel.movel(this.£ufmt6.£rprf2, true);
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_cqam50_25.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && this.£mu_cqam50_25.le(Integer.valueOf(1))) {
				this.£Dms.£dmsme.movel("BAS0004");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				// invalid reference: skip the note write
				qRPJ.qJump(TAG.G9NOTD);
			}
		}
		this.£ufmt6.£rprf2.movel(this.£Rites.£ritel);
		this.£Nst.£nsttc.move("NOA");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.£ufmt3.w$nudo);
		this.£nstc2.movel(this.£ufmt3.w$loti);
		this.aaaa08.movel(this.£ufmt6.w$tiea, true);
		this.aaaa08.move(this.£ufmt6.w$coea);
		this.£nstc3.movel(this.aaaa08, true);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(Integer.valueOf(0));
		this.£nstpa.movel(this.£ufmt6.£rprf2);
		this.£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTD);
		this.£ufmt6.£rprf2.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Opens the lot list when ççloti starts with '!', '?' or '/': clears the subfile, loads up to
	 * 15 rows at a time through riclot from ççarti, and waits for a selection. The chosen row's
	 * lot and article return in ççloti/ççarti, and 40 stays on so callers know the list was used.
	 */
	public void sfllot() {
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		if (ççloti.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa001.movel(ççloti);
			if (aaa001.eq("!"))
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				if (aaa001.eq("?"))
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				if (aaa001.eq("/"))
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqam500v.get().sfc1.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam500v.get().ombra);
					£usfc1.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().ombra.movel(£usfc1.ombra00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi03);
					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
							&& (£Uia.£key.eq(£Key.£pagdn.byteValue()))) {
						((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
				// The scan starts at ççarti; an empty article scans from the beginning with all
				// '9' characters as upper bound.
				numrec.eval(0);
				numre1.eval(0);
				if (ççarti.eq(RPJProgramSupport.Specials.BLANKS))
					çfarti.movel(qRPJ.qAll("9"));
				else
					çfarti.movel(ççarti);
				cqlot3.setll(ççarti);
				qRPJ.qLabel(TAG.S1CARR);
				riclot();
				// No rows turns 94 on, which skips the READC loop.
				if (numrec.eq(0))
					((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qLabel(TAG.S2SFLL);
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqam500v.get().sfp1.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w$mesv00.movel(£ufmt3.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					£ufmt3.w$mesv.movel(£usfp1.w$mesv00);
				}
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqam500v.get().sfc1.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(cqam500v.get().ombra);
					£usfc1.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqam500v.get().ombra.movel(£usfc1.ombra00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi03);
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
							&& (£Uia.£key.eq(£Key.£pagdn.byteValue()))) {
						((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqam50_26.eval(1);
					if (qRPJ.qRunnable() && £mu_cqam50_26.le(1)) {
						£Dms.£dmsc3();
						qRPJ.qJump(TAG.S2SFLL);
					}
				}
				£ofv();
				£Dms.£dmsc1();
				// Indicator 88 (page down) with 85 off loads the next 15 rows by returning to
				// S1CARR.
				if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)
						&& (((QIndicator) qRPJ.qIN.get(85)).eq(RPJProgramSupport.Specials.OFF))) {
					qRPJ.qJump(TAG.S1CARR);
				}
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)
						|| (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					qRPJ.qJump(TAG.G1SFLL);
				}
				cqam500v.get().ombra.eval(1);
				if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqam50_27.eval(1);
					// READC returns changed rows until 51 is on; the first row with a selection is
					// taken, ombra set to its number, and the loop ends.
					while (qRPJ.qRunnable()) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							cqam500v.get().sfl1.readc();
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dado00.movel(cqam500v.get().s$dado);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
							numrec.eval(£Uia.£uiads.£uianr);
							cqam500v.get().s$dado.movel(£usfl1.s$dado00);
						}
						if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
							cqam500v.get().ombra.eval(numrec);
							ççloti.movel(£usfl1.s$loti);
							ççarti.movel(£usfl1.s$arti);
							// With ççparz set, a blank FMT6 type is filled from the chosen row.
							if (ççparz.ne(RPJProgramSupport.Specials.BLANKS)
									&& (£ufmt6.w$tiea.eq(RPJProgramSupport.Specials.BLANKS))) {
								£ufmt6.w$tiea.movel(£usfl1.s$tiea);
								£ufmt6.w$coea.movel(£usfl1.s$coea);
							}
							£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
							if (£Mub.£inzds.£inzjt.ne("L"))
								cqam500v.get().sfl1.update();
							else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$dado00.movel(cqam500v.get().s$dado);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								£Uia.£uiads.£uianr.eval(numrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								numrec.eval(£Uia.£uiads.£uianr);
								cqam500v.get().s$dado.movel(£usfl1.s$dado00);
							}
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						£mu_cqam50_27.plus(1);
					}
				}
				qRPJ.qJump(TAG.G1SFLL);
			}

		}
		qRPJ.qLabel(TAG.G1SFLL);
	}

	/**
	 * Reads up to 15 lots and writes one subfile row each. With 40 on the scan uses cqlot3 from
	 * ççarti and stops after çfarti; with ççparz set, rows with another FMT6 type/code or a blank
	 * tçesco are skipped by jumping to S3RLOT. End of file jumps to G2RLOT.
	 */
	public void riclot() {
		loopCounter.eval(1);
		while (qRPJ.qRunnable() && loopCounter.le(15)) {

			qRPJ.qLabel(TAG.S1RLOT);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 40 OFF reads via cqlot1 here, ON via cqlot3 at S3RLOT; indicator 58
				// reports end of file.
				cqlot1.read(qRPJ.qIN.get(58), false);
			}

			qRPJ.qLabel(TAG.S3RLOT);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				cqlot3.read(qRPJ.qIN.get(58));
			}

			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				if (cqlott.get().tçarti.gt(çfarti)) {
					qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
					&& ççparz.ne(RPJProgramSupport.Specials.BLANKS)) {

				if (£ufmt6.w$tiea.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (£ufmt6.w$coea.ne(cqlott.get().tçcoea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
					if (cqlott.get().tçfl16.eq("F") && £ufmt6.w$tiea.ne("FO")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
					if (cqlott.get().tçfl16.eq("C") && £ufmt6.w$tiea.ne("CL")) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
					if (cqlott.get().tçfl16.ne("F") && cqlott.get().tçfl16.ne("C")
							&& cqlott.get().tçtiea.ne(£ufmt6.w$tiea)) {
						qRPJ.qJump(TAG.S3RLOT);
						break;
					}
				}

				if (cqlott.get().tçesco.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.S3RLOT);
					break;
				}
			}

			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G2RLOT);
				break;
			}

			£usfl1.s$scel.move(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$nudo.movel(cqlott.get().tçnbem);

			// £dat6c 6 asks £dat for the short year because s$dado has six digits.
			£dat6c.movel("6");
			£datfo.movel("AG");
			£data.eval(cqlott.get().tçdaem);
			£dat();
			cqam500v.get().s$dado.eval(£data);

			£usfl1.s$arti.movel(cqlott.get().tçarti);
			£usfl1.s$tisc.movel(cqlott.get().tçtilo);
			£usfl1.s$loti.movel(cqlott.get().tçloti);
			if (cqlott.get().tçfl16.eq("F")) {
				£usfl1.s$tiea.eval("FO");
			} else if (cqlott.get().tçfl16.eq("C")) {
				£usfl1.s$tiea.eval("CL");
			} else {
				£usfl1.s$tiea.movel(cqlott.get().tçtiea);
			}
			£usfl1.s$coea.movel(cqlott.get().tçcoea);

			£Rites.£ritst.movel("CQL", true);
			£Rites.£ritel.movel(cqlott.get().tçtilo, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$nord.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// The order number is tçnorp when CQL flags t$ordp, t$clav or t$comm, tçnocf when
			// t$orcf is set, and blank when the CQL lookup fails.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && (cql$ds.t$ordp.ne(RPJProgramSupport.Specials.BLANKS)
					|| cql$ds.t$clav.ne(RPJProgramSupport.Specials.BLANKS) || cql$ds.t$comm.ne(RPJProgramSupport.Specials.BLANKS))) {
				£usfl1.s$nord.movel(cqlott.get().tçnorp);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cql$ds.t$orcf.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$nord.movel(cqlott.get().tçnocf);
			}
			£usfl1.s$cfal.movel(cqlott.get().tçcfal);
			£usfl1.s$cfac.movel(RPJProgramSupport.Specials.BLANKS);

			numrec.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L"))
				cqam500v.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dado00.movel(cqam500v.get().s$dado);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
				cqam500v.get().s$dado.movel(£usfl1.s$dado00);
			}

			loopCounter.plus(1);

		}
		qRPJ.qLabel(TAG.G2RLOT);
		// ombra shows the number of rows loaded.
		cqam500v.get().ombra.eval(numrec);

	}

	/**
	 * Shows FMT10 with the lot's current tçesco/tçflg5 beside new values. 43 reads the lot in
	 * w$lotr, 44 the main lot. Descriptions come from tables CQB and CQA. New values are checked
	 * only when 41 (w$esco) or 42 (w$flg5) is off. 12 leaves; errors, 4 or 10 show the panel
	 * again.
	 */
	public void gesit() {
		// Every FMT10 field is blanked first, so values from an earlier lot never show.
		£ufmt10.v$arti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$loti.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.v$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$esco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt10.w$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		// ---- Lettura lotto (esito in indicatore 56)
		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			cqlot1.chain(£ufmt6.w$lotr, (QIndicator) qRPJ.qIN.get(56), false);
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			cqlot1.chain(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(56), false);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$arti.movel(cqlott.get().tçarti);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$loti.movel(cqlott.get().tçloti);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$esco.movel(cqlott.get().tçesco);
		}
		if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v$flg5.movel(cqlott.get().tçflg5);
		}
		// ---- Decodifiche da tabella (CQB / CQA)
		£ufmt10.v£esco.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.v$esco, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£esco.movel(£Rites.£ritds);
		}
		£ufmt10.v£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.v$flg5, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.v£flg5.movel(£Rites.£ritds);
		}
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQB", true);
		£Rites.£ritel.movel(£ufmt10.w$esco, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£esco.movel(£Rites.£ritds);
		}
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("CQA", true);
		£Rites.£ritel.movel(£ufmt10.w$flg5, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt10.w£flg5.movel(£Rites.£ritds);
		}
		qRPJ.qLabel(TAG.S1FM10);
		// ---- Emissione formato FMT10 (a video o tramite £UIA)
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqam500v.get().fmt10.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT10", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt10.£rasdi04.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt10, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt10.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt10.£rasdi04);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(4)).move(qDSP.qINKD);
			}
		}

// - Ripuliture -----------------------------------------------------------------------------------------------------------------
		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1FM10);
		}
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			dmsc3PassCount.eval(1);
			if (qRPJ.qRunnable() && dmsc3PassCount.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1FM10);
			}
		}
		// ---- Controllo ESCO modificato
		£ufmt10.w£esco.movel(RPJProgramSupport.Specials.BLANKS);
		// A new w$esco must exist in table CQB; failure sets 60 and 61.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt10.w$esco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQB", true);
			£Rites.£ritel.movel(£ufmt10.w$esco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt10.w£esco.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt10.w$esco.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				escoErrorPassCount.eval(1);
				while (qRPJ.qRunnable() && escoErrorPassCount.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					escoErrorPassCount.plus(1);
				}
			}
		}
		// ---- Controllo FLG5 modificato
		£ufmt10.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		// A new w$flg5 must exist in table CQA; failure sets 60 and 62.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt10.w$flg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQA", true);
			£Rites.£ritel.movel(£ufmt10.w$flg5, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt10.w£flg5.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt10.w$flg5.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				flg5ErrorPassCount.eval(1);
				while (qRPJ.qRunnable() && flg5ErrorPassCount.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					flg5ErrorPassCount.plus(1);
				}
			}
		}
// - Gestione Messaggi ----------------------------------------------------------------------------------------------------------
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			messagePassCount.eval(1);
			while (qRPJ.qRunnable() && messagePassCount.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt3.w$mesv.movel(£msgte);
				messagePassCount.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FM10);
		}
		qRPJ.qLabel(TAG.G1FM10);
	}

	/**
	 * Calls £nst twice with parameter AC: type NOC keyed by document, lot and the joined
	 * w$cfal/w$cfac, then type NOA keyed by document, lot and the joined FMT6 type/code.
	 */
	public void annnot() {
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOC");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		cfaBuffer.movel(£ufmt3.w$cfal, true);
		cfaBuffer.move(£ufmt3.w$cfac);
		£nstc3.movel(cfaBuffer);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		£nstpa.movel("AC");
		£Nst.£nsttc.move("NOA");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$nudo);
		£nstc2.movel(£ufmt3.w$loti);
		coeaBuffer.movel(£ufmt6.w$tiea, true);
		coeaBuffer.move(£ufmt6.w$coea);
		£nstc3.movel(coeaBuffer, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
	}

	/**
	 * Loads every screen field from the caller's dsam50, converting the date with AG; I, V and R
	 * call it before any check.
	 */
	public void dsvid() {
		this.£ufmt3.w$nudo.movel(this.dsam50.d$nudo);
		// Formattazione data
		this.£datfo.movel("AG");
		this.£data.eval(this.dsam50.d$dado);
		this.£dat();
		this.cqam500v.get().w$dado.eval(this.£data);
		this.£ufmt3.w$cfal.movel(this.dsam50.d$cfal);
		this.£ufmt3.w$ldsc.movel(this.dsam50.d$ldsc);
		this.£ufmt3.w$cfac.movel(this.dsam50.d$cfac);
		this.£ufmt3.w$cdsc.movel(this.dsam50.d$cdsc);
		this.£ufmt3.w$tisc.movel(this.dsam50.d$tisc);
		this.£ufmt3.w$dcod.movel(this.dsam50.d$dcod);
		this.£ufmt3.w$dcls.movel(this.dsam50.d$dcls);
		this.cqam500v.get().w$dgra.eval(this.dsam50.d$dgra);
		this.£ufmt3.w$dcoc.movel(this.dsam50.d$dcoc);
		this.£ufmt3.w$arti.movel(this.dsam50.d$arti);
		this.£ufmt3.w$esmo.movel(this.dsam50.d$esmo);
		this.£ufmt3.w$tiem.movel(this.dsam50.d$tiem);
		this.£ufmt3.w$coem.movel(this.dsam50.d$coem);
		this.£ufmt3.w$tier.movel(this.dsam50.d$tier);
		this.£ufmt3.w$coer.movel(this.dsam50.d$coer);
		this.£ufmt6.w$tiea.movel(this.dsam50.d$tiea);
		this.£ufmt6.w$coea.movel(this.dsam50.d$coea);
		this.£ufmt6.w$carr.movel(this.dsam50.d$carr);
		this.£ufmt6.w$lotr.movel(this.dsam50.d$lotr);
		this.£ufmt7.w$tiim.movel(this.dsam50.d$tiim);
		this.£ufmt7.w$coim.movel(this.dsam50.d$coim);
		this.cqam500v.get().w$qlot.eval(this.dsam50.d$qlot);
		this.cqam500v.get().w$qcnt.eval(this.dsam50.d$qcnt);
		this.cqam500v.get().w$qsel.eval(this.dsam50.d$qsel);
		this.cqam500v.get().w$qnoc.eval(this.dsam50.d$qnoc);
		this.cqam500v.get().w$qsca.eval(this.dsam50.d$qsca);
		this.cqam500v.get().w$qrlv.eval(this.dsam50.d$qrlv);
		this.cqam500v.get().w$vama.eval(this.dsam50.d$vama);
		this.cqam500v.get().w$vara.eval(this.dsam50.d$vara);
		this.cqam500v.get().w$vale.eval(this.dsam50.d$vale);
		this.cqam500v.get().w$vams.eval(this.dsam50.d$vams);
		this.cqam500v.get().w$vali.eval(this.dsam50.d$vali);
		this.cqam500v.get().w$vacp.eval(this.dsam50.d$vacp);
		this.cqam500v.get().w$vaud.eval(this.dsam50.d$vaud);
		this.£ufmt3.w$loti.movel(this.dsam50.d$loti);
		this.£ufmt3.w$comm.movel(this.dsam50.d$comm);
		this.cqam500v.get().w$rors.eval(this.dsam50.d$rors);
		this.£ufmt7.w$rwrc.movel(this.dsam50.d$rwrc);
		this.£ufmt7.w$rint.movel(this.dsam50.d$rint);
		this.cqam500v.get().w$corf.movel(this.dsam50.d$corf);
		this.cqam500v.get().w$cora.movel(this.dsam50.d$cora);
		this.£ufmt7.w$rifi.movel(this.dsam50.d$rifi);
		this.£ufmt3.w$dpro.movel(this.dsam50.d$dpro);
		this.£ufmt3.w$cart.movel(this.dsam50.d$cart);
		this.£ufmt3.w$dptn.movel(this.dsam50.d$dptn);
		this.£ufmt3.w$plan.movel(this.dsam50.d$plan);
		this.£ufmt3.w$cimp.movel(this.dsam50.d$cimp);
		this.£ufmt3.w$csta.movel(this.dsam50.d$csta);
		this.£ufmt3.w$flg3.movel(this.dsam50.d$flg3);
		this.£ufmt3.w$cven.movel(this.dsam50.d$cven);
		this.£ufmt7.w$edvt.movel(this.dsam50.d$edvt);
		this.£ufmt6.w$cesa.movel(this.dsam50.d$cesa);
		this.£ufmt6.w$segm.movel(this.dsam50.d$segm);
		this.cqam500v.get().w$qrid.eval(this.dsam50.d$qrid);
		this.£ufmt3.w$nord.movel(this.dsam50.d$nord);
		this.£ufmt3.w$corp.movel(this.dsam50.d$corp);
	}

	/**
	 * Counts existing records for the article and FMT6 type/code dated up to the document date:
	 * w$cora those with blank nçcsta, w$corf those that also match tiea/coea. The loop stops at
	 * end of key (59) or at the first row dated after nnn008.
	 */
	public void nccont() {
		this.cqam500v.get().w$cora.eval(0);
		this.cqam500v.get().w$corf.eval(0);
		this.£Invd8.£dat8.eval(this.cqam500v.get().w$dado);
		this.£Invd8.£invtp.movel("GA");
		this.£Invd8.£invd8();
		this.nnn008.eval(this.£Invd8.£dat8);
		this.cqnoc6.setll(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea });
		this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
				this.qRPJ.qIN.get(59));
		// Conteggio note senza stato fino alla data del documento
		while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
				&& this.cqnoc1.get().nçdado.le(this.nnn008)) {
			if (this.cqnoc1.get().nçcsta.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.cqam500v.get().w$cora.plus(1);
				if (this.cqnoc1.get().nçtiea.eq(this.£ufmt6.w$tiea)
						&& this.cqnoc1.get().nçcoea.eq(this.£ufmt6.w$coea)) {
					this.cqam500v.get().w$corf.plus(1);
				}
			}
			this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
					this.qRPJ.qIN.get(59));
		}
	}

	/**
	 * Copies note defaults to the document. Reads NSC for NOC and NSI for its t$nsi1; either
	 * failing skips to G9WRIN. With t$lnls set, notes without keys are loaded into xnt/xnr/xnf and
	 * each row missing for this document is written. Then the five caller rows with a non-zero row
	 * number are updated when found or written.
	 */
	public void wrinot() {
		/* Lettura tabella NSC */
		this.£Rites.£ritst.movel("NSC", true);
		this.£Rites.£ritel.movel("NOC", true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.nsc$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.nsc$ds.movel(this.£Rites.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9WRIN);
		}
		/* Lettura tabella NSI */
		this.£Rites.£ritst.movel("NSI", true);
		this.£Rites.£ritel.movel(this.nsc$ds.t$nsi1, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.nsi$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.nsi$ds.movel(this.£Rites.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9WRIN);
		}
		/*
		 * Si caricano nelle schiere le note senza chiave e si scrivono quelle non
		 * ancora presenti per il documento
		 */
		if (this.nsi$ds.t$lnls.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ns0.ntstru.c$tipc.movel("NOC", true);
			this.£Ns0.ntstru.c$kyc1.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Ns0.ntstru.c$kyc2.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Ns0.ntstru.c$kyc3.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
			// xi counts the notes loaded by SLRE and the following RE calls until indicator 35
			// comes on.
			this.xi.eval(0);
			this.£Ns0.£ns0fu.eval("SLRE");
			this.£Ns0.£ns0me.eval("1L");
			this.£Ns0.£ns0ds.£ns0nk.eval(5);
			this.£Ns0.£ns0();
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.xi.plus(1);
				this.xnt.get(this.xi).movel(this.£Ns0.ntstru.c$nota);
				this.xnr.get(this.xi).eval(this.£Ns0.ntstru.c$rign);
				this.xnf.get(this.xi).movel(this.£Ns0.ntstru.c$flgn);
				this.£Ns0.£ns0fu.eval("RE");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(5);
				this.£Ns0.£ns0();
			}
			this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
			this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
			this.aaaa12.movel(this.£ufmt3.w$cfal, true);
			this.aaaa12.move(this.£ufmt3.w$cfac);
			this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
			this.xl.eval(1);
			// For each loaded row, CHA with six key parts checks the document's copy; 35 on means
			// missing, and the row is written with the loaded text and flag.
			while (this.qRPJ.qRunnable() && this.xl.le(this.xi)) {
				this.£Ns0.ntstru.c$rign.movel((QBufferedElement) this.xnr.get(this.xl));
				this.£Ns0.£ns0fu.eval("CHA");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(6);
				this.£Ns0.£ns0();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.ntstru.c$nota.movel((QBufferedElement) this.xnt.get(this.xl));
					this.£Ns0.ntstru.c$flgn.movel((QBufferedElement) this.xnf.get(this.xl));
					this.£Ns0.£ns0fu.eval("WRI");
					this.£Ns0.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
					this.£Ns0.£ns0();
				}
				this.xl.plus(1);
			}
		}
		this.i.eval(1);
		while (this.qRPJ.qRunnable() && this.i.le(5)) {
			/* Si cerca se e' presente una nota */
			this.£Ns0.ntstru.c$tipc.movel("NOC");
			this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
			this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
			this.aaaa12.movel(this.£ufmt3.w$cfal, true);
			this.aaaa12.move(this.£ufmt3.w$cfac);
			this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
			this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
			if (this.i.eq(1)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno1);
				this.wwnota.movel(this.dsam50.d$not1);
			} else if (this.i.eq(2)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno2);
				this.wwnota.movel(this.dsam50.d$not2);
			} else if (this.i.eq(3)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno3);
				this.wwnota.movel(this.dsam50.d$not3);
			} else if (this.i.eq(4)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno4);
				this.wwnota.movel(this.dsam50.d$not4);
			} else if (this.i.eq(5)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno5);
				this.wwnota.movel(this.dsam50.d$not5);
			}
			/* Se la riga e' indicata, si aggiorna o si scrive la nota */
			if (this.£Ns0.ntstru.c$rign.ne(0)) {
				// Unlike writen, a blank text still updates or writes the row here.
				this.£Ns0.£ns0fu.eval("CHA");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(6);
				this.£Ns0.£ns0();
				this.£Ns0.ntstru.c$nota.movel(this.wwnota);
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.ntstru.c$flgn.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0fu.eval("UPD");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0me.eval("LRR");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0fu.eval("WRI");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
				}
				this.£Ns0.£ns0();
			}
			this.i.plus(1);
		}
		this.qRPJ.qLabel(TAG.G9WRIN);
	}

	/**
	 * Same five-row write as the end of wrinot, but a row is touched only when both its row number
	 * and its text are filled.
	 */
	public void writen() {
		this.i.eval(1);
		while (this.qRPJ.qRunnable() && this.i.le(5)) {
			// Si cerca se e' presente una nota
			this.£Ns0.ntstru.c$tipc.movel("NOC");
			this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
			this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
			this.aaaa12.movel(this.£ufmt3.w$cfal, true);
			this.aaaa12.move(this.£ufmt3.w$cfac);
			this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
			this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
			if (this.i.eq(1)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno1);
				this.wwnota.movel(this.dsam50.d$not1);
			} else if (this.i.eq(2)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno2);
				this.wwnota.movel(this.dsam50.d$not2);
			} else if (this.i.eq(3)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno3);
				this.wwnota.movel(this.dsam50.d$not3);
			} else if (this.i.eq(4)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno4);
				this.wwnota.movel(this.dsam50.d$not4);
			} else if (this.i.eq(5)) {
				this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno5);
				this.wwnota.movel(this.dsam50.d$not5);
			}
			/* Se riga e testo sono indicati, si aggiorna o si scrive la nota */
			if (this.£Ns0.ntstru.c$rign.ne(0) && this.wwnota.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£Ns0.£ns0fu.eval("CHA");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(6);
				this.£Ns0.£ns0();
				this.£Ns0.ntstru.c$nota.movel(this.wwnota);
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.ntstru.c$flgn.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0fu.eval("UPD");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0me.eval("LRR");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0fu.eval("WRI");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
				}
				this.£Ns0.£ns0();
			}
			this.i.plus(1);
		}
	}
	
	/**
	 * Main FMT3 buffer: codes w$ with descriptions w£, request flags w$qta1, w$cos1, w$int1,
	 * w$add1, w$azi1 and w$ric1, note request £rprf1, message line w$mesv and title w$imva; in L
	 * mode the whole structure passes through £Uia.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(precision = 8)
		public QDecimal w$dado00;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 5)
		public QCharacter w$cart;
		@DataDef(length = 5)
		public QCharacter w$plan;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 5)
		public QCharacter w$dptn;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 30)
		public QCharacter w$ldsc;
		@DataDef(length = 6)
		public QCharacter w$cfac;
		@DataDef(length = 30)
		public QCharacter w$cdsc;
		@DataDef(length = 10)
		public QCharacter w$dcod;
		@DataDef(length = 30)
		public QCharacter w£dcod;
		@DataDef(length = 2)
		public QCharacter w$cimp;
		@DataDef(length = 2)
		public QCharacter w$dcls;
		@DataDef(length = 30)
		public QCharacter w£dcls;
		@DataDef(precision = 1)
		public QDecimal w$dgra00;
		@DataDef(length = 10)
		public QCharacter w$dcoc;
		@DataDef(length = 30)
		public QCharacter w£dcoc;
		@DataDef(length = 2)
		public QCharacter w$dpro;
		@DataDef(length = 3)
		public QCharacter w$tisc;
		@DataDef(length = 30)
		public QCharacter w£tisc;
		@DataDef(length = 15)
		public QCharacter w$loti;
		@DataDef(length = 1)
		public QCharacter w$ric1;
		@DataDef(precision = 5)
		public QDecimal w$cora00;
		@DataDef(precision = 5)
		public QDecimal w$corf00;
		@DataDef(length = 2)
		public QCharacter w$tier;
		@DataDef(length = 15)
		public QCharacter w$coer;
		@DataDef(length = 30)
		public QCharacter w£coer;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 6)
		public QCharacter w$corp;
		@DataDef(length = 15)
		public QCharacter w$comm;
		@DataDef(length = 30)
		public QCharacter w£comm;
		@DataDef(length = 2)
		public QCharacter w$tiem;
		@DataDef(length = 15)
		public QCharacter w$coem;
		@DataDef(length = 30)
		public QCharacter w£coem;
		@DataDef(length = 1)
		public QCharacter w$qta1;
		@DataDef(length = 1)
		public QCharacter w$cos1;
		@DataDef(length = 1)
		public QCharacter w$int1;
		@DataDef(length = 1)
		public QCharacter w$add1;
		@DataDef(length = 1)
		public QCharacter w$azi1;
		@DataDef(length = 1)
		public QCharacter w$csta;
		@DataDef(length = 1)
		public QCharacter w$cven;
		@DataDef(length = 1)
		public QCharacter w$flg3;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$scau00;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
		
	/**
	 * Saves without a panel: chain by the four keys (51 not found), copy the screen values with
	 * vidfil, update or write, flag the lot with ncfflg, and clear 12 so _exit returns it off.
	 */
	public void savenc() {
		cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac}, 
				qRPJ.qIN.get(51));
		
		vidfil();
		
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			cqnoc1.update();
		}
		
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqnoc1.write();
		}
		
		ncfflg();
		
		qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * tçflg4 is moved before the found test, but AGGLO1 is issued only when the lot was found (58
	 * off).
	 */
	public void ncfflg() {
		cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58));
		cqlott.get().tçflg4.movel("1");
		if(qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qExcept("AGGLO1");
		}
	}
	
	/**
	 * Deletes the record found by the four keys and calls annnot; a missing record (59 on) does
	 * nothing.
	 */
	public void annull() {
		cqnoc1.chain(new QBufferedData[] {£ufmt3.w$nudo, £ufmt3.w$arti, £ufmt3.w$cfal, £ufmt3.w$cfac}, 
				qRPJ.qIN.get(59));

		if(qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
			cqnoc1.delete();
			annnot();
		}	
	}
	
	/**
	 * CQX element: t$tacc, t$tadd, t$tese and t$tnul drive the cesa choice in varins and the
	 * w$vara check in ctf6.
	 */
	public static class CQX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;

	}
	
	/**
	 * CQE element: t$tcos/t$tcal feed the AR cost call, t$forz goes to ççforz, t$forr decides the
	 * FMT10 checks in ctf6.
	 */
	public static class CQE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;
		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;

	}
	
	/**
	 * CQL element: riclot reads t$ordp, t$clav, t$comm and t$orcf to choose the order number
	 * shown.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;
		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;
		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;
		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;
		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}
	
	/**
	 * CQQ element: varin2 passes t$clqa to £Cqd when dsccol has no factor.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd; 
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	}
	
	/**
	 * NSC element for NOC: wrinot uses t$nsi1 as NSI key and note type.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld; 
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}
	
	/**
	 * NSI element: wrinot reads only t$lnls, which enables copying notes without keys.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;
		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;

	}

	
	public void ovrdb() {
		// Read the NSC/NOC settings; clear them when indicator 35 is on
		£Rites.£ritst.movel("NSC  ");
		// £ritel is blanked first because the following movel has no padding flag and would keep
		// old trailing characters.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel("NOC");
		£Rites.£rites();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.movel(£Rites.£ritli);
		}
	}

	// Nested record types of the CQAM50 program, describing the program's buffers
	// and the fields and overlay flags in each.
	public static class QuantityRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		
		/**
		 * Unit of measure; varin2 copies it to the other six unit fields when the lot is missing,
		 * and ctf3 fills it from the article.
		 */
		@DataDef(length = 06)
		public QCharacter w$mun1;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qcnt00;
		
		@DataDef(length = 06)
		public QCharacter w$mun2;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrid00;
		
		@DataDef(length = 06)
		public QCharacter w$mun7;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsel00;
		
		@DataDef(length = 06)
		public QCharacter w$mun3;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qnoc00;
		
		@DataDef(length = 06)
		public QCharacter w$mun4;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qsca00;
		
		@DataDef(length = 06)
		public QCharacter w$mun5;
		
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qrlv00;
		
		@DataDef(length = 06)
		public QCharacter w$mun6;
		
		@DataDef(length = 34)
		public QCharacter w$mev4;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	
	/**
	 * Same fields as ua3UFMT5, which is the type of £ufmt5.
	 */
	public static class ValueRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;
		
		@DataDef(precision = 15, scale = 3)	
		public QDecimal w$vale00;	
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vali00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;
		
		@DataDef(length = 39)
		public QCharacter w$mev5;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

	/**
	 * Type of £ufmt6, the FMT6 buffer used by ctf6, filvid, vidfil, dsvid and sfllot.
	 */
	public static class CarrierRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		@DataDef(length = 15)
		public QCharacter w$carr;
		
		@DataDef(length = 35)
		public QCharacter w£carr;
		
		@DataDef(length = 15)
		public QCharacter w$lotr;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacp00;
		
		@DataDef(length = 2)
		public QCharacter w$tiea;
		
		@DataDef(length = 15)
		public QCharacter w$coea;
		
		@DataDef(length = 30)
		public QCharacter w£coea;
		
		@DataDef(length = 1)
		public QCharacter w$segm;
		
		@DataDef(length = 30)
		public QCharacter w£segm;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vara00;
		
		@DataDef(length = 5)
		public QCharacter w$cesa;
		
		@DataDef(length = 30)
		public QCharacter w£cesa;
		
		@DataDef(length = 2)
		public QCharacter £rprf2;
		
		@DataDef(length = 72)
		public QCharacter w$mev6;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

	
	/**
	 * Same fields as ua3UFMT7, which is the type of £ufmt7.
	 */
	public static class RateRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		
		@DataDef(length = 10)
		public QCharacter w$edvt;
		
		@DataDef(length = 1)
		public QCharacter w$riaz;
		
		@DataDef(length = 10)
		public QCharacter w$rifi;
		
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rors00;
		
		@DataDef(length = 2)
		public QCharacter w$tiim;
		
		@DataDef(length = 15)
		public QCharacter w$coim;
		
		@DataDef(length = 2)
		public QCharacter w$rint;
		
		@DataDef(length = 48)
		public QCharacter w$mev7;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	
	/**
	 * Same fields as ua3USFL1, which is the type of £usfl1.
	 */
	public static class ListRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 10)
		public QCharacter s$nudo;
		
		@DataDef(precision = 06)
		public QDecimal s$dado00;
		
		@DataDef(length = 15)
		public QCharacter s$arti;
		
		@DataDef(length = 3)
		public QCharacter s$tisc;
		
		@DataDef(length = 15)
		public QCharacter s$loti;
		
		@DataDef(length = 8)
		public QCharacter s$nord;
		
		@DataDef(length = 6)
		public QCharacter s$cfal;
		
		@DataDef(length = 6)
		public QCharacter s$cfac;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;
		
		@DataDef(length = 2)
		public QCharacter s$tiea;
		
		@DataDef(length = 15)
		public QCharacter s$coea;

	}
	
	/**
	 * Same fields as ua3USFC1, which is the type of £usfc1.
	 */
	public static class ShadowRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(precision = 4)
		public QDecimal ombra00;
		
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	/**
	 * Same field as ua3USFP1, which is the type of £usfp1.
	 */
	public static class MessageRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	/**
	 * Type of £ufmt10: v$ fields show the lot's current tçesco/tçflg5 with descriptions, w$ fields
	 * take the new values that ctf31 and ctf6 write to the lot.
	 */
	public static class ItemRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// campi della relazione
		
		@DataDef(length = 15)
		public QCharacter £rasdi04;
		
		@DataDef(length = 15)
		public QCharacter v$arti;
		
		@DataDef(length = 15)
		public QCharacter v$loti;
		
		@DataDef(length = 2)
		public QCharacter v$esco;
		
		@DataDef(length = 30)
		public QCharacter v£esco;
		
		@DataDef(length = 1)
		public QCharacter v$flg5;
		
		@DataDef(length = 30)
		public QCharacter v£flg5;
		
		@DataDef(length = 2)
		public QCharacter w$esco;
		
		@DataDef(length = 30)
		public QCharacter w£esco;
		
		@DataDef(length = 1)
		public QCharacter w$flg5;
		
		@DataDef(length = 30)
		public QCharacter w£flg5;
		
		@DataDef(length = 56)
		public QCharacter w$mev0;
		
		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}
	
	/**
	 * Holds only the position-2499 byte; £uw$dummy has this type.
	 */
	public static class DummyRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		// flag overlay
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

	}

}
