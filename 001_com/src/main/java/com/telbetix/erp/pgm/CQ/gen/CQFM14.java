package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM140V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Entry class for the runtime. _params fixes the order of the parameters, and _main runs the
 * program. The TAG constants name the positions that qLabel marks and that qJump targets inside
 * the routines.
 */
@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {

	/**
	 * Each constant is used by qLabel to mark a position and by qJump as a target within the same
	 * routine. Removing or renaming one means changing both ends of the pair.
	 */
	public static enum TAG {
		SBF01X, BLK02X, MOV02X, CHK021, CHKCOX, CHKSCX, CAR01X, CAR011, CHKSC2, CHKSC1, SBF014, IMP01X, SBF011, SBF012,
		FMT02X, CHK02X, SBF013, UPD02X
	}

	/**
	 * Information area of cqfmec1 (FileDef info "dsrn01"). The code treats the binary integer at
	 * position 397 as the record number of the record reached: car01s stores it as the hidden row
	 * number, and fmt02s and upd02s use it to chain cqfmec directly.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Information area of cqfmet1. upd02s reads the integer at position 397 as the record number,
	 * so that it can update the header through cqfmet.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Row layout of table CQ5 as returned in £ritli: three 3-digit values at positions 1, 4 and 7.
	 * chk02s uses t$cq5a as the default for a zero w$vpro and rejects values above t$cq5b or below
	 * t$cq5c.
	 */
	public static class CQ5$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cq5a;
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$cq5b;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$cq5c;
	}

	/**
	 * Row layout of table CQ6. chk02s uses it for w$vgra in the same way as CQ5, and fmt02s
	 * compares t$cq6a across elements to pick the default w$fgra.
	 */
	public static class CQ6$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cq6a;
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$cq6b;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$cq6c;
	}

	/**
	 * Row layout of table CQ7, used by chk02s for w$vril in the same way as CQ5: a default at 1,
	 * an upper bound at 4 and a lower bound at 7.
	 */
	public static class CQ7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cq7a;
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$cq7b;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$cq7c;
	}

	/**
	 * Row layout of table CQ8: upper bound first (t$vmax at 1), lower bound second (t$vmin at 5),
	 * then one flag byte. car01s and chk02s take the first row whose bounds contain the computed
	 * product, and turn indicator 75 or 80 on when the flag is not blank.
	 */
	public static class CQ8$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal t$vmax;
		@DataDef(precision = 4)
		@Overlay(position = 5)
		public QDecimal t$vmin;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$blnk;
	}

	/**
	 * Image of the message record SFP1 exchanged with £Uia. w$mesv receives £Dms.£dms1m after each
	 * check round, and fmt02s also carries it into FMT2 through w$mesv00.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private static final long serialVersionUID = 1L;

	/**********************/
	/*     IMPL FILES     */
	/* private working variables */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display feedback. The routines read qINKA, qINKD, qINKE, qINKL, qINKM, qINKQ and qINKW after
	 * each display to decide whether to redisplay, reload, leave or save.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job type in £inzds.£inzjt ("L" routes display I/O through £Uia, "I" makes
	 * £inizi open the display file), the user stamped in w$uten and cçuten, and the date values
	 * used for stamps and keys.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * settingsDs.££b£1h selects the CQ or the SM branch for linked records in chk02s.
	 * settingsDs.£rasdi travels inside the control and FMT2 images. paramsDs.££b£2j selects how
	 * £dat calls B£DAT8.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * The check routines call £dmsc1 at their start and £dmsc2 after loading £dmsme, £dmsfi and
	 * sometimes £dmsva, then call £dmsc4 before copying £dms1m into w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;
	// Decodes
	@Inject
	private ua3DEC £Dec;
	/**
	 * Used only in the two SM branches of chk02s, which run CQRD01X with function GES or CRE.
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	/**
	 * Display bridge used when the job type is "L". Each call passes the format names in £uiaks,
	 * the format id in £uiaid, a type letter in £uiatf, the record image in £uiad1, the operation
	 * in £uiaop and, where needed, the record number in £uianr. The image is copied back from
	 * £uiad1 afterwards.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;
	/**
	 * Decodes w$apro in chk02s. £idqde supplies the description and £idqnd a possibly replaced
	 * code.
	 */
	@Inject
	private ProductQuoteModule £Idq;
	/**
	 * Table reader used in two ways: with £ritrs "S" and then "L" to walk the CQ8 rows, and right
	 * after £ritsm to load one element's row into £ritli for the CQ5, CQ6 and CQ7 structures.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;

	/**
	 * The same CQFMEC records reached by record number. fmt02s and upd02s chain it with
	 * dsrn01.$nrr01 to update, write or delete the record that the keyed file located.
	 */
	protected transient QRRDataSet<CQFMEC0F> cqfmec;
	/**
	 * Keyed access with the full nine-field key: nudo, tigr, grup, tiim, coim, dcod, dcoc, date
	 * and time. Its information area is dsrn01, which the code reads for the record number after
	 * using this file.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;
	/**
	 * Opened only around the status update in upd02s (userOpen) and closed right after it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;
	/**
	 * Header file keyed by $$nudo alone. Its information area dsrn02 gives the record number that
	 * upd02s uses on cqfmet.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQFMET1L> cqfmet1;
	/**
	 * Chained with the six-field group key in fmt02s to default w$fril and w$fgra for a new entry.
	 */
	protected transient QKSDataSet<CQFMEG1L> cqfmeg;
	/**
	 * Scanned with the six-field group key in fmt02s to choose the default w$fgra.
	 */
	protected transient QKSDataSet<CQFMEE1L> cqfmee;
	/**
	 * Chained by ££nudo in the CQ branches of chk02s to copy linked-record fields into FMT2 after
	 * CQUI50 or CQUM30.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	/**
	 * Chained in the SM creation branch of chk02s with the pair that £Fun returns in £funp1 and
	 * £funk1.
	 */
	@FileDef(prefix = "X\u00a7:02")
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	/**
	 * Display file with formats SFC1, SFL1, SFP1 and FMT2. Its numeric fields (rrn1, shnrr1,
	 * shdtmr, shtime, s$dtmr, s$prri, w$vpro, w$vril, w$vgra, w$prri and the dates) are read and
	 * set on this object, not in the £u* images.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM140V> cqfm140v;

	@DataDef(length = 10, value = "CQFM14    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**********************/
	/*       TABLE        */
	@DataDef(dimension = 6, length = 1, values = { "1", "2", "3", "4", "5", ">" })
	private QScroller<QCharacter> tab1;
	/**
	 * tab1 and tab2 are parallel. chkscs looks the selection code up in tab1 and reads tab2 at the
	 * same index as an indicator number, so "1" to "5" map to 44–48 and ">" maps to 50. A new code
	 * needs an entry at the same position in both.
	 */
	@DataDef(dimension = 6, precision = 2, packed = true, values = { "44", "45", "46", "47", "48", "50" })
	private QScroller<QDecimal> tab2;

	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Filled from £ritli by movel. Each holds valid data only right after its matching £Rites
	 * call.
	 */
	private CQ5$DS cq5$ds;
	private CQ6$DS cq6$ds;
	private CQ7$DS cq7$ds;
	private CQ8$DS cq8$ds;

	// Record Format(s) buffers
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**********************/
	/*    DATA STRUCTS    */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Message line image. w$mesv carries the latest £Dms text to SFP1, and to FMT2 through
	 * w$mesv00.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	/**
	 * FMT2 image that the routines fill and read instead of the display's character fields. blk02s
	 * clears it, mov02s and fmt02s fill it, chk02s validates and completes it, and upd02s copies
	 * it into the CQFMEC record.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	/**
	 * Count of rows accepted in the current car01s page. Only accepted rows increment it, so
	 * records skipped by the filters don't shorten the page.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_1;
	/**
	 * While fmt02s scans CQFMEE1L, $gra holds the highest t$cq6a seen so far and çgra the element
	 * code that had it.
	 */
	@DataDef(precision = 2)
	private QDecimal $gra;
	@DataDef(length = 2)
	private QCharacter çgra;
	@DataDef(length = 10)
	private QCharacter $ftst;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_6;
	@DataDef(length = 10)
	private QCharacter $acor;
	@DataDef(length = 10)
	private QCharacter ££nudo;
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
	@DataDef(length = 3)
	private QCharacter x$atgr;
	@DataDef(length = 15)
	private QCharacter x$ogg1;
	@DataDef(length = 15)
	private QCharacter x$ogg2;
	@DataDef(length = 15)
	private QCharacter x$ogg3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_11;
	@DataDef(length = 15)
	private QCharacter $$loti;
	@DataDef(length = 10)
	private QCharacter $$dcoc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_13;
	/**
	 * Indicator number read from tab2 in chkscs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Entry parameter. The first six parameters, $$nudo, $$tigr, $$grup, $$tiim, $$coim and
	 * $$dcod, form the fixed leading part of every CQFMEC key used here.
	 */
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 30)
	private QCharacter $£aco1;
	@DataDef(length = 15)
	private QCharacter $$str1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 30)
	private QCharacter $£aco2;
	@DataDef(length = 15)
	private QCharacter $$str2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 30)
	private QCharacter $£aco3;
	@DataDef(length = 15)
	private QCharacter $$str3;
	@DataDef(length = 2)
	private QCharacter $$clis;
	@DataDef(length = 2)
	private QCharacter $$tigr;
	@DataDef(length = 15)
	private QCharacter $$grup;
	@DataDef(length = 2)
	private QCharacter $$tiim;
	@DataDef(length = 15)
	private QCharacter $$coim;
	@DataDef(length = 10)
	private QCharacter $$dcod;
	/**
	 * Optional counterpart filter. When it is non-blank, imp01s turns indicator 53 on; car01s then
	 * lists only rows with this cçdcoc, and chkscs restricts the accepted codes.
	 */
	@DataDef(length = 10)
	private QCharacter p$dcoc;
	/**
	 * Action code. "05" turns indicator 51 on, which makes chkscs accept only code 5 and makes
	 * chk02s allow only "X" or blank in w$ftaz.
	 */
	@DataDef(length = 2)
	private QCharacter $$azio;
	@DataDef(length = 1)
	private QCharacter $$flg1;
	/**
	 * Start key for setgt in sbf01s. car01s overwrites it with each loaded row's key, so a
	 * page-down resumes just after the last row shown.
	 */
	@DataDef(length = 10)
	private QCharacter nudok;
	@DataDef(length = 2)
	private QCharacter tigrk;
	@DataDef(length = 15)
	private QCharacter grupk;
	@DataDef(length = 2)
	private QCharacter tiimk;
	@DataDef(length = 15)
	private QCharacter coimk;
	@DataDef(length = 10)
	private QCharacter dcodk;
	@DataDef(length = 10)
	private QCharacter dcock;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtmrk;
	@DataDef(precision = 6)
	private QDecimal timek;
	/**
	 * Key for cqrdinr, taken from £Fun's returned £funp1 and £funk1.
	 */
	@DataDef(length = 4)
	private QCharacter k_xçatri;
	@DataDef(length = 10)
	private QCharacter k_xçnudo;
	/**
	 * Full key for the single-record chains in fmt02s, chk02s, chkcos and upd02s. Each of them
	 * rebuilds the first seven fields, but chkcos leaves dtmrk1 and timek1 as the previous routine
	 * set them.
	 */
	@DataDef(length = 10)
	private QCharacter nudok1;
	@DataDef(length = 2)
	private QCharacter tigrk1;
	@DataDef(length = 15)
	private QCharacter grupk1;
	@DataDef(length = 2)
	private QCharacter tiimk1;
	@DataDef(length = 15)
	private QCharacter coimk1;
	@DataDef(length = 10)
	private QCharacter dcodk1;
	@DataDef(length = 10)
	private QCharacter dcock1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtmrk1;
	@DataDef(precision = 6)
	private QDecimal timek1;
	/**
	 * Six-field partial key, set from the parameters on each sbf01s call. reade in car01s reports
	 * end of file when the next record falls outside this key.
	 */
	@DataDef(length = 10)
	private QCharacter nudok2;
	@DataDef(length = 2)
	private QCharacter tigrk2;
	@DataDef(length = 15)
	private QCharacter grupk2;
	@DataDef(length = 2)
	private QCharacter tiimk2;
	@DataDef(length = 15)
	private QCharacter coimk2;
	@DataDef(length = 10)
	private QCharacter dcodk2;
	/**
	 * Record number of the last subfile row written, kept between car01s calls so that a new page
	 * appends after the existing rows. sbf01s zeroes it when it rebuilds.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn1;
	@DataDef(length = 10)
	private QCharacter ç$dcoc;
	/**
	 * Selection code under check, handed to chkscs through this field.
	 */
	@DataDef(length = 1)
	private QCharacter $$scel;
	@DataDef(length = 10)
	private QCharacter ççnudo;
	@DataDef(length = 2)
	private QCharacter ççtigr;
	@DataDef(length = 15)
	private QCharacter ççgrup;
	@DataDef(length = 2)
	private QCharacter ççtiim;
	@DataDef(length = 15)
	private QCharacter ççcoim;
	@DataDef(length = 10)
	private QCharacter ççdcod;
	@DataDef(length = 10)
	private QCharacter ççdcoc;
	@DataDef(length = 15)
	private QCharacter $$ftst;
	@DataDef(length = 50)
	private QCharacter $$rapp;
	@DataDef(precision = 1, packed = true)
	private QDecimal $open;
	/**
	 * Twenty '0' characters that £ofv moves into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Two-letter conversion code for £dat. "AG", "GA", "GG" or blanks choose the input and output
	 * formats passed to B£DAT8.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;
	/**
	 * In/out field of £dat. It holds the date before the call and the converted value after a
	 * successful conversion; on failure it keeps its input.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	/**
	 * First two digits of £data. £dat uses them to choose a short or a long output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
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
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Return flags from the program that £ritsm calls; they are copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Counters for the message loops in chk02s. Each starts at 1 and is tested with "≤ 1", so each
	 * loop body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	/**
	 * Entry parameters in call order, so callers must pass the fields in exactly this sequence.
	 * $$dado is the only numeric among them (8 digits, packed).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				$$nudo, // (char 10)
				$$dado, //
				$$aco1, // (char 15)
				$£aco1, // (char 30)
				$$str1, // (char 15)
				$$aco2, // (char 15)
				$£aco2, // (char 30)
				$$str2, // (char 15)
				$$aco3, // (char 15)
				$£aco3, // (char 30)
				$$str3, // (char 15)
				$$clis, // (char 2)
				$$tigr, // (char 2)
				$$grup, // (char 15)
				$$tiim, // (char 2)
				$$coim, // (char 15)
				$$dcod, // (char 10)
				p$dcoc, // (char 10)
				$$azio, // (char 2)
				$$flg1 // (char 1)
		};
	}

	@Main
	public void _main() {
		// Switches every indicator off and then sets 41–43, 51 and 53 from the parameters, so it
		// must run before sbf01s reads those indicators.
		imp01s();
		// Runs the whole interactive cycle and returns only through the jump to SBF01X.
		sbf01s();
		((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
		// Sets the return indicator before the last-record test below.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The £Uia close-down runs only when LR is on, the job type is "L" and £uiano is not "1".
		// The inner LR tests repeat the outer one.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// This final £Uia call is made with type "L", where the format operations use C, R
				// or S.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void sbf01s() { // Load and display first subfile screen

		// The six-field partial key is copied from the parameters once per call. It bounds every
		// reade in car01s, so rows of another group never enter the subfile.
		nudok2.movel(BLANKS);
		tigrk2.movel(BLANKS);
		grupk2.movel(BLANKS);
		tiimk2.movel(BLANKS);
		coimk2.movel(BLANKS);
		dcodk2.movel(BLANKS);

		nudok2.movel($$nudo);
		tigrk2.movel($$tigr);
		grupk2.movel($$grup);
		tiimk2.movel($$tiim);
		coimk2.movel($$coim);
		dcodk2.movel($$dcod);

		// SBF011 is the full-rebuild point. F5, F13 and the end of each pass over the changed rows
		// jump back here to reload the subfile from its first row.
		qRPJ.qLabel(TAG.SBF011);

		nudok.movel(BLANKS);
		tigrk.movel(BLANKS);
		grupk.movel(BLANKS);
		tiimk.movel(BLANKS);
		coimk.movel(BLANKS);
		dcodk.movel(BLANKS);
		dcock.movel(BLANKS);
		dtmrk.move(qRPJ.qAll("0"));
		timek.move(qRPJ.qAll("0"));

		// Clears error indicators 60–79 and starts a new message round before the control record
		// goes out.
		£ofv();
		£Dms.£dmsc1();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.ON); // Flag per UIA

		// Indicator 92 was just switched on. In the £Uia branch it selects CLEAR rather than
		// WRITE, so the subfile starts empty before car01s loads it again.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm140v.get().sfc1.write();
		} else {
			// £uiaks names the subfile and control formats as two 10-character blocks, £uiaid the
			// format and £uiatf its type. Numeric display fields travel in the ...00 copies inside
			// £usfc1 and are copied back to cqfm140v after the call.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn100.movel(cqfm140v.get().rrn1);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$dado00.movel(cqfm140v.get().c$dado);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm140v.get().rrn1.movel(£usfc1.rrn100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			cqfm140v.get().c$dado.movel(£usfc1.c$dado00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.OFF);
			// Indicator 04 is forced off and then set only when £Uia returned the page-down key,
			// so page-down is detected from the returned key in this mode.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.ON);
				}
			}
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF); // Flag per UIA
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
		// rrn1 and çrrn1 start at zero, so the first row car01s writes becomes record 1.
		cqfm140v.get().rrn1.eval(Specials.ZEROS);
		çrrn1.eval(Specials.ZEROS);
		£usfc1.c$nudo.movel($$nudo);
		cqfm140v.get().c$dado.eval($$dado);
		£usfc1.c$clis.movel($$clis);
		£usfc1.c$str1.movel($$str1);
		£usfc1.c$aco1.movel($$aco1);
		£usfc1.c£aco1.movel($£aco1);
		£usfc1.c$str2.movel($$str2);
		£usfc1.c$aco2.movel($$aco2);
		£usfc1.c£aco2.movel($£aco2);
		£usfc1.c$str3.movel($$str3);
		£usfc1.c$aco3.movel($$aco3);
		£usfc1.c£aco3.movel($£aco3);
		£usfc1.c$tigr.movel($$tigr);
		£usfc1.c$grup.movel($$grup);
		£usfc1.c£grup.movel(BLANKS);
		// Blanking £deccd before the movel leaves none of an earlier, longer code behind, because
		// movel only overwrites as many characters as it copies. The same blank-then-move pattern
		// recurs throughout the routines.
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel($$tigr);
		£Dec.£deccd.movel($$grup);
		£Dec.£decpa.movel(BLANKS);
		// c£grup gets the description only when 35 is off after the decode; otherwise it stays
		// blank.
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£usfc1.c£grup.movel(£Dec.£decde);
		}
		£usfc1.c$tiim.movel($$tiim);
		£usfc1.c$coim.movel($$coim);
		£usfc1.c£coim.movel(BLANKS);
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel($$tiim);
		£Dec.£deccd.movel($$coim);
		£Dec.£decpa.movel(BLANKS);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£usfc1.c£coim.movel(£Dec.£decde);
		}
		£usfc1.c£dcod.movel(BLANKS);
		£usfc1.c$dcod.movel($$dcod);
		// £ritsm is called with table "CQD  " and the dcod code in £ritel and returns the
		// description in £ritds. When 35 comes on, c£dcod stays blank.
		£ritst.movel("CQD  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£usfc1.c$dcod);
		£ritsm();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£usfc1.c£dcod.movel(£ritds);
		}
		£usfc1.c$sce1.movel(BLANKS);
		£usfc1.c$dcoc.movel(BLANKS);
		cqfm140v.get().shnrr1.eval(Specials.ZEROS);
		cqfm140v.get().shdtmr.eval(Specials.ZEROS);
		cqfm140v.get().shtime.eval(Specials.ZEROS);
		£usfl1.shflg1.movel(BLANKS);
		£usfl1.shblnk.movel(BLANKS);
		£usfl1.s$sce1.movel(BLANKS);
		£usfl1.s$dcoc.movel(BLANKS);
		£usfl1.s£dcoc.movel(BLANKS);
		cqfm140v.get().s$dtmr.eval(Specials.ZEROS);
		ç$dcoc.movel(BLANKS);
		£usfl1.s$fpro.movel(BLANKS);
		£usfl1.s$fril.movel(BLANKS);
		£usfl1.s$fgra.movel(BLANKS);
		cqfm140v.get().s$prri.eval(Specials.ZEROS);
		£usfl1.s£prri.movel(BLANKS);
		£usfl1.s$fris.movel(BLANKS);
		// Start key: the six parameter fields with a blank dcoc and zero date and time. setgt
		// therefore starts at the first record above that lowest value within the group.
		nudok.movel($$nudo);
		tigrk.movel($$tigr);
		grupk.movel($$grup);
		tiimk.movel($$tiim);
		coimk.movel($$coim);
		dcodk.movel($$dcod);
		dcock.movel(BLANKS);
		dtmrk.move(qRPJ.qAll("0"));
		timek.move(qRPJ.qAll("0"));

		// SBF012 is the page-down entry. The key fields now hold the last row car01s loaded, so
		// setgt continues just after it and the new rows are numbered on from çrrn1.
		qRPJ.qLabel(TAG.SBF012);

		cqfmec1.setgt(nudok, tigrk, grupk, tiimk, coimk, dcodk, dcock, dtmrk, timek);
		car01s();
		// Indicator 93 marks an empty subfile and keeps the readc loop below from running.
		if (cqfm140v.get().rrn1.eq(Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		}

		// SBF013 redisplays without reloading. KA and every error path jump back here.
		qRPJ.qLabel(TAG.SBF013);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);

		// The message record SFP1 is written before the control format is shown, so the latest
		// w$mesv appears with it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm140v.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm140v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn100.movel(cqfm140v.get().rrn1);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$dado00.movel(cqfm140v.get().c$dado);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			cqfm140v.get().rrn1.movel(£usfc1.rrn100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			cqfm140v.get().c$dado.movel(£usfc1.c$dado00);
			// Indicator 04 is set from the returned key, then forced off and set again by the same
			// test, so it ends on only when the key was page-down.
			if (£Uia.£key.eq(£Key.£pagdn)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(Specials.ON);
				}
			}
		}

		// KA calls £dmsc3 with £dmsvs "V", then redisplays without reloading.
		if (qDSP.qINKA.eq(Specials.ON))
		{
			£Dms.£dmsvs.movel("V");
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.SBF013);
		}
		if (qDSP.qINKL.eq(Specials.ON)) // F12
		{
			qRPJ.qJump(TAG.SBF01X);
		}
		// Indicator 13 on makes car01s also list rows with a non-blank cçflg1, and F5 turns it off
		// again. Both keys rebuild from SBF011.
		if (qDSP.qINKM.eq(Specials.ON)) // F13
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(Specials.ON);
			qRPJ.qJump(TAG.SBF011);
		}
		if (qDSP.qINKE.eq(Specials.ON)) // F5
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(Specials.OFF);
			qRPJ.qJump(TAG.SBF011);
		}
		// Page-down continues from the saved key without clearing, because SBF012 lies after the
		// CLEAR done at SBF011.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(Specials.ON)) // PAGDN
		{
			qRPJ.qJump(TAG.SBF012);
		}
		// A code typed on the control line works on the counterpart in c$dcoc rather than on a
		// subfile row. chkscs and then chkcos must both leave 60 off before FMT2 opens.
		if (£usfc1.c$sce1.ne(BLANKS)) { // INSERT SELECTION CODE
			$$scel.movel(£usfc1.c$sce1);
			chkscs();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // SELECTION CODE ENABLED
				chkcos();
				// Indicator 10 from chkcos means c$dcoc was replaced, by B£CQ20 or by the CQC
				// routine, so the control screen is shown again with the new value.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON)) {
					qRPJ.qJump(TAG.SBF013);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					blk02s();
					// fmt02s builds its key from w$dcoc, so w$dcoc must be set after blk02s has
					// blanked it.
					£ufmt2.w$dcoc.movel(£usfc1.c$dcoc);
					fmt02s();
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) { // SELECTION CODE DISABLED
				qRPJ.qJump(TAG.SBF013);
			}
			// The control selection is cleared only on this path; the error paths jump to SBF013
			// first and keep the typed values for correction.
			£usfc1.c$sce1.movel(BLANKS);
			£usfc1.c$dcoc.movel(BLANKS);
		}
		// Changed rows are processed only when the subfile has at least one row (93 off).
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(Specials.OFF)) {
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// readc returns the next row the user changed. Indicator 52 is its end-of-file
					// flag in both display modes.
					cqfm140v.get().sfl1.readc();
					qRPJ.qIN.get(52).eval(qRPJ.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$dtmr00.movel(cqfm140v.get().s$dtmr);
					£usfl1.s$prri00.movel(cqfm140v.get().s$prri);
					£usfl1.shnrr100.movel(cqfm140v.get().shnrr1);
					£usfl1.shdtmr00.movel(cqfm140v.get().shdtmr);
					£usfl1.shtime00.movel(cqfm140v.get().shtime);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(£Uia.£uiads.£uiaef, true);
					cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
					cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
					cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
					cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
					cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
					cqfm140v.get().shtime.movel(£usfl1.shtime00);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) { // EOF
					break;
				}

				// SBF014 is the point from which a row is processed; the code-2 re-read below
				// jumps back here.
				qRPJ.qLabel(TAG.SBF014);

				// Rows with a blank or ">" code are left alone. ">" is the mark this loop writes
				// back after it handles a row.
				if (!(£usfl1.s$sce1.eq((" "))) && !(£usfl1.s$sce1.eq((">")))) { // INSERT SELECTION CODE
					$$scel.movel(£usfl1.s$sce1);
					chkscs();
					// Code 3 (indicator 46) is refused on rows whose shflg1 is set, which are the
					// rows car01s lists only under F13.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
						if (£usfl1.shflg1.ne(BLANKS)) {
							£Dms.£dmsme.movel("BAS0004");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsva.movel(£ritst);
							£Dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
							£Dms.£dmsc4();
							£usfp1.w$mesv.movel(£Dms.£dms1m);
						}
					}
					// The row's own dcoc feeds FMT2, and ç$dcoc keeps a copy of it.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // SELECTION CODE ENABLED
						blk02s();
						£ufmt2.w$dcoc.movel(£usfl1.s$dcoc);
						ç$dcoc.movel(£usfl1.s$dcoc);
						fmt02s();
					}
					// After handling, the code becomes ">" to mark the row as done, or is cleared
					// when F12 is still on after FMT2.
					if ((qDSP.qINKL.eq(Specials.OFF)) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // NOT F12 AND SELECTION CODE ENABLED
						£usfl1.s$sce1.movel((">"));
					}
					if ((qDSP.qINKL.eq(Specials.ON)) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // F12 AND SELECTION CODE ENABLED
						£usfl1.s$sce1.movel((" "));
					}
					// Indicator 75 follows the row's shblnk, which car01s took from the matching
					// CQ8 band.
					if (£usfl1.shblnk.ne((" "))) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(Specials.OFF);
					}
					// For code 2 on an unflagged row the ">" mark is set here as well; the same
					// condition further down re-reads the row.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(Specials.ON)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) { // SELECTION CODE ENABLED
							if (£usfl1.shflg1.eq(BLANKS)) {
								£usfl1.s$sce1.movel((">"));
							}
						}
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(Specials.ON);
					// Indicator 03 is on only around this update, and in £Uia mode it turns the
					// operation into UPDATE_N.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqfm140v.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dtmr00.movel(cqfm140v.get().s$dtmr);
						£usfl1.s$prri00.movel(cqfm140v.get().s$prri);
						£usfl1.shnrr100.movel(cqfm140v.get().shnrr1);
						£usfl1.shdtmr00.movel(cqfm140v.get().shdtmr);
						£usfl1.shtime00.movel(cqfm140v.get().shtime);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
						cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
						cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
						cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
						cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
						cqfm140v.get().shtime.movel(£usfl1.shtime00);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(Specials.OFF);
					// Code 2 on an unflagged row: the row is chained again by rrn1 and, when
					// found, processed again from SBF014.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(Specials.ON)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
							if (£usfl1.shflg1.eq(BLANKS)) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									cqfm140v.get().sfl1.chain(cqfm140v.get().rrn1, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))));
								} else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£Uia.£uiads.£uiad1.movel(£usfl1, true);
									£Uia.£uiads.£uiaop.movel("CHAIN", true);
									£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(£Uia.£uiads.£uiaef, true);
									cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
									cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
									cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
									cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
									cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
									cqfm140v.get().shtime.movel(£usfl1.shtime00);
								}
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)) {
									qRPJ.qJump(TAG.SBF014);
								}
							}
						}
					}
					// Any error left by chkscs or fmt02s redisplays the control screen without
					// going on to the remaining changed rows.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) { // SELECTION CODE DISABLED
						qRPJ.qJump(TAG.SBF013);
					}
				}
				
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.ON));
		}

		// After the last changed row the subfile is rebuilt from the start, so the rows show the
		// writes, updates and deletes made in upd02s.
		qRPJ.qJump(TAG.SBF011); // RETURN TO SUBFILE

		// Exit point, reached only by the F12 jump.
		qRPJ.qLabel(TAG.SBF01X);
	}

	/**
	 * Carica una pagina del subfile SFL1 leggendo CQFMEC1L.
	 */
	public void car01s() {
		
		// Indicator 94 tells whether more records follow. It stays off unless the probe at the end
		// finds one.
		qRPJ.qIN.get(94).eval(OFF);

		// Numbering continues from the last row written, so a page-down appends to the rows
		// already there.
		cqfm140v.get().rrn1.eval(çrrn1);

		// Up to eight rows per call: $x counts accepted rows from 0 and the loop stops once it
		// passes 7. Filtered records don't count, and end of file stops the loop early.
		for ($x.clear(); qRPJ.qRunnable() && $x.le(7); ) {

			qRPJ.qLabel(TAG.CAR011);
			// All row fields are reset on each pass, so values from the previous record never leak
			// into a row whose lookups fail.
			cqfm140v.get().shnrr1.eval(ZEROS);
			cqfm140v.get().shdtmr.eval(ZEROS);
			cqfm140v.get().shtime.eval(ZEROS);
			£usfl1.shflg1.movel(BLANKS);
			£usfl1.shblnk.movel(BLANKS);
			£usfl1.s$sce1.movel(BLANKS);
			£usfl1.s$dcoc.movel(BLANKS);
			£usfl1.s£dcoc.movel(BLANKS);

			cqfm140v.get().s$dtmr.eval(ZEROS);
			ç$dcoc.movel(BLANKS);
			£usfl1.s$fpro.movel(BLANKS);
			£usfl1.s$fril.movel(BLANKS);
			£usfl1.s$fgra.movel(BLANKS);

			cqfm140v.get().s$prri.eval(ZEROS);
			£usfl1.s£prri.movel(BLANKS);
			£usfl1.s$fris.movel(BLANKS);
			// reade with the six-field key returns the next record of the group after the current
			// position. Indicator 55 on means none is left.
			cqfmec1.reade(new QBufferedData[]{nudok2, tigrk2, grupk2, tiimk2, coimk2, dcodk2}, qRPJ.qIN.get(55));
			
			if (qRPJ.qIN.get(55).eq(ON))
				break;

			// With a counterpart filter (53 on), records of other counterparts are skipped.
			if (qRPJ.qIN.get(53).eq(ON)
					&& cqfmec.get().cçdcoc.ne(p$dcoc))
				continue;

			// Without F13 (13 off), records with a non-blank cçflg1 are skipped.
			if (qRPJ.qIN.get(13).eq(OFF)
					&& cqfmec.get().cçflg1.ne(BLANKS))
				continue;


			qRPJ.qIN.get(57).eval(OFF);

			// Under F13, indicator 57 marks the unflagged rows so that they can be told apart from
			// the flagged ones.
			if (qRPJ.qIN.get(13).eq(ON))

				if (cqfmec.get().cçflg1.eq(BLANKS))
					qRPJ.qIN.get(57).eval(ON);
				else
					qRPJ.qIN.get(57).eval(OFF);

			// Counted only here, after both filters, so $x reflects the rows actually shown.
			$x.eval($x.i() + 1);

			// The record number read from dsrn01 becomes the hidden shnrr1, which upd02s uses to
			// chain cqfmec for code 2.
			cqfm140v.get().shnrr1.eval(dsrn01.$nrr01);
			£usfl1.s$dcoc.movel(cqfmec.get().cçdcoc);
			// Counterpart description from table CQC. When 35 comes on, s£dcoc stays blank.
			£ritst.movel("CQC  ");
			£ritel.movel(BLANKS);
			£ritel.movel(£usfl1.s$dcoc);
			£ritsm();
			
			if (qRPJ.qIN.get(35).eq(OFF))
				£usfl1.s£dcoc.movel(£ritds);
		
			// The stored date and time stay unconverted in shdtmr and shtime, because fmt02s and
			// chk02s need them in that form to rebuild the key.
			cqfm140v.get().shdtmr.eval(cqfmec.get().cçdtmr);
			cqfm140v.get().shtime.eval(cqfmec.get().cçtime);
			// The visible date is a copy converted by £dat with code AG. If the conversion fails,
			// £data keeps the stored value and that is shown.
			£datfo.movel("AG");
			£data.eval(cqfmec.get().cçdtmr);
			
			£dat();
			
			cqfm140v.get().s$dtmr.eval(£data);
			
			£usfl1.s$fpro.movel(cqfmec.get().cçfpro);

			£usfl1.s$fril.movel(cqfmec.get().cçfril);

			£usfl1.s$fgra.movel(cqfmec.get().cçfgra);

			// Product of the three values; for example 3 × 2 × 4 gives s$prri 24, which is then
			// placed in a CQ8 band.
			cqfm140v.get().s$prri.eval(cqfmec.get().cçvpro.qMult(cqfmec.get().cçvril));
			cqfm140v.get().s$prri.mult(cqfmec.get().cçvgra);

			// Indicator 75 and s£prri stay off and blank when no CQ8 band contains the value.
			qRPJ.qIN.get(75).eval(OFF);

			£usfl1.s£prri.movel(BLANKS);
			// The padded movel leaves "CQ8" followed by blanks in £ritst. £ritrs "S" is sent once
			// before the loop and "L" on each pass, and the walk stops when 35 comes on after an
			// "L" call.
			£ritst.movel("CQ8", true);
			£ritel.clear();
			£ritrs.movel("S");
			£Rites.£rites();

			// Cerca nella tabella CQ8 la fascia che contiene il valore calcolato
			£mu_cqfm14_1.eval(1);
			for (; qRPJ.qRunnable();) {
				
				£ritrs.movel("L");
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(ON))
					break;

				// Each row is loaded into cq8$ds. For example, a row with t$vmin 20 and t$vmax 40
				// contains s$prri 24, so its £ritds becomes s£prri.
				cq8$ds.movel(£ritli);

				if (cqfm140v.get().s$prri.ge(cq8$ds.t$vmin)
						&& cqfm140v.get().s$prri.le(cq8$ds.t$vmax)) {

					£usfl1.s£prri.movel(£ritds);
					if (cq8$ds.t$blnk.ne(" "))
						qRPJ.qIN.get(75).eval(ON);
					else
						qRPJ.qIN.get(75).eval(OFF);

					// shblnk keeps the band's flag in the row, so sbf01s can set 75 again when the
					// row comes back through readc.
					£usfl1.shblnk.movel(cq8$ds.t$blnk);
					break;
				}
				
				£mu_cqfm14_1.plus(1);
			}
			// £ritrs is cleared so that later £ritsm and £Rites calls don't send the "L" mode.
			£ritrs.clear();

			£usfl1.s$fris.movel(cqfmec.get().cçfris);
			£usfl1.shflg1.movel(cqfmec.get().cçflg1);
			// rrn1 is incremented before the write, so the first row on an empty subfile is record
			// 1.
			cqfm140v.get().rrn1.plus(1);

			// Con tipo lavoro "L" la scrittura del subfile passa per £UIA
			if (£Mub.£inzds.£inzjt.ne("L"))
				cqfm140v.get().sfl1.write();
			else {

				// Same £Uia protocol as for SFC1, with type "S" and the numeric row fields carried
				// in the ...00 copies of £usfl1.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtmr00.movel(cqfm140v.get().s$dtmr);
				£usfl1.s$prri00.movel(cqfm140v.get().s$prri);
				£usfl1.shnrr100.movel(cqfm140v.get().shnrr1);
				£usfl1.shdtmr00.movel(cqfm140v.get().shdtmr);
				£usfl1.shtime00.movel(cqfm140v.get().shtime);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(cqfm140v.get().rrn1);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				cqfm140v.get().rrn1.eval(£Uia.£uiads.£uianr);
				cqfm140v.get().s$dtmr.movel(£usfl1.s$dtmr00);
				cqfm140v.get().s$prri.movel(£usfl1.s$prri00);
				cqfm140v.get().shnrr1.movel(£usfl1.shnrr100);
				cqfm140v.get().shdtmr.movel(£usfl1.shdtmr00);
				cqfm140v.get().shtime.movel(£usfl1.shtime00);

			}

			// Saving the full key of the row just written lets the setgt at SBF012 resume after it
			// on the next page-down.
			nudok.movel(cqfmec.get().cçnudo);
			tigrk.movel(cqfmec.get().cçtigr);
			grupk.movel(cqfmec.get().cçgrup);
			tiimk.movel(cqfmec.get().cçtiim);
			coimk.movel(cqfmec.get().cçcoim);
			dcodk.movel(cqfmec.get().cçdcod);
			dcock.movel(cqfmec.get().cçdcoc);
			dtmrk.move(cqfmec.get().cçdtmr);
			timek.move(cqfmec.get().cçtime);

		}
		
		// The last record number is kept for the next page.
		çrrn1.eval(cqfm140v.get().rrn1);
		
		// Probe for a further record: reade forward and, if one exists, readpe to step back. The
		// file position is not relied on afterwards, because SBF012 repositions with setgt.
		cqfmec1.reade(new QBufferedData[]{ nudok2, tigrk2,
				grupk2, tiimk2, coimk2, dcodk2 }, qRPJ.qIN.get(55));

		if (qRPJ.qIN.get(55).eq(OFF))
			cqfmec1.readpe(new QBufferedData[]{ nudok2, tigrk2,
					grupk2, tiimk2, coimk2, dcodk2 }, qRPJ.qIN.get(55));

		// Indicator 94 comes on when the probe found a record (55 equal to "0", that is off).
		if (qRPJ.qIN.get(55).eq("0"))
			qRPJ.qIN.get(94).eval(ON);
		else
			qRPJ.qIN.get(94).eval(OFF);

		qRPJ.qLabel(TAG.CAR01X);
	}


	/**
	 * Azzera la parte variabile del formato 2.
	 */
	public void blk02s() {

		// Blanking w$dcoc here means callers must set it afterwards, as sbf01s does before fmt02s.
		£ufmt2.w$dcod.movel(BLANKS);
		£ufmt2.w£dcod.movel(BLANKS);

		£ufmt2.w$dcoc.movel(BLANKS);
		£ufmt2.w£dcoc.movel(BLANKS);

		£ufmt2.w$ftaz.movel(BLANKS);
		£ufmt2.w$ftst.movel(BLANKS);
		£ufmt2.w$rapp.movel(BLANKS);
		£ufmt2.w$fris.movel(BLANKS);
		£ufmt2.w£fris.movel(BLANKS);
		£ufmt2.w$aobb.movel(BLANKS);
		
		// Codes are blanked and the display numerics zero-filled, so a new entry starts from zero
		// values, which chk02s then replaces with the table defaults.
		£ufmt2.w$fpro.move(BLANKS);
		cqfm140v.get().w$vpro.move(qRPJ.qAll("0"));
		£ufmt2.w£fpro.movel(BLANKS);

		£ufmt2.w$fril.move(BLANKS);
		cqfm140v.get().w$vril.move(qRPJ.qAll("0"));		
		£ufmt2.w£fril.movel(BLANKS);

		£ufmt2.w$fgra.move(BLANKS);
		cqfm140v.get().w$vgra.move(qRPJ.qAll("0"));				
		£ufmt2.w£fgra.movel(BLANKS);

		cqfm140v.get().w$prri.move(qRPJ.qAll("0"));		

		£ufmt2.w$acaz.movel(BLANKS);
		£ufmt2.w$acor.movel(BLANKS);
		£ufmt2.w$apaz.movel(BLANKS);
		£ufmt2.w$aprp.movel(BLANKS);
		£ufmt2.w$apro.movel(BLANKS);
		£ufmt2.w£apro.movel(BLANKS);
		£ufmt2.w$ties.movel(BLANKS);
		£ufmt2.w$coes.movel(BLANKS);
		£ufmt2.w£coes.movel(BLANKS);
		£ufmt2.w$asol.movel(BLANKS);
		£ufmt2.w$rint.movel(BLANKS);
		£ufmt2.w£rint.movel(BLANKS);

		cqfm140v.get().w$daev.move(qRPJ.qAll("0"));
		cqfm140v.get().w$daee.move(qRPJ.qAll("0"));
		// User, dates and time are preset as stamps for a new entry. mov02s overwrites them only
		// when 46 is off, so code 3 keeps the current stamps.
		£ufmt2.w$uten.movel(£Mub.£pdsnu);

		cqfm140v.get().w$dtmr.eval(£Mub.£inzds.£udgms);
		cqfm140v.get().w$dtcr.eval(£Mub.£inzds.£udgms);
		cqfm140v.get().w$time.time();

		qRPJ.qLabel(TAG.BLK02X);
	}

	/**
 * Program CQFM14 finds the CQFMEC record for the selected key and timestamp, shows format FMT2
 * directly or through the UI interface, and calls upd02s when the checks pass.
 */
	// Copies the current CQFMEC record into the format fields; with indicator 46 on
	// only the first group of fields is loaded
	public void mov02s() {
		// Test data, notes and the three code/value pairs are copied whatever 46 is, so code 3
		// starts the new entry from the old values.
		this.£ufmt2.w$ftst.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçftst);
		this.£ufmt2.w$rapp.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçrapp);
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$fris.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfris);
		}
		this.£ufmt2.w$aobb.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçaobb);
		this.£ufmt2.w$fpro.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfpro);
		((CQFM140V) (Object) this.cqfm140v.get()).w$vpro.move(((CQFMEC0F) (Object) this.cqfmec.get()).cçvpro);
		this.£ufmt2.w$fril.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfril);
		((CQFM140V) (Object) this.cqfm140v.get()).w$vril.move(((CQFMEC0F) (Object) this.cqfmec.get()).cçvril);
		this.£ufmt2.w$fgra.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçfgra);
		((CQFM140V) (Object) this.cqfm140v.get()).w$vgra.move(((CQFMEC0F) (Object) this.cqfmec.get()).cçvgra);
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$acor.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçacor);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$aprp.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçaprp);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$apro.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçapro);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$ties.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçties);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$coes.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçcoes);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$asol.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçasol);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$rint.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçrint);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			// The date fields share £data: each one is loaded, converted by £dat with AG and
			// copied out before the next, so these steps must stay in this order.
			this.£datfo.movel("AG");
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdaev);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$daev.eval(this.£data);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdaee);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$daee.eval(this.£data);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt2.w$uten.movel(((CQFMEC0F) (Object) this.cqfmec.get()).cçuten);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$time.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçtime);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdtmr);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$dtmr.eval(this.£data);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£data.eval(((CQFMEC0F) (Object) this.cqfmec.get()).cçdtcr);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£dat();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQFM140V) (Object) this.cqfm140v.get()).w$dtcr.eval(this.£data);
		}
		this.qRPJ.qLabel(TAG.MOV02X);
	}

	/**
	 * Loads FMT2 for the chosen row or for a new entry, checks it, and keeps showing FMT2 until a
	 * pass leaves indicator 10 off or F12 jumps out. Any write happens in upd02s.
	 */
	public void fmt02s() {
		this.nudok1.movel(this.$$nudo);
		this.tigrk1.movel(this.$$tigr);
		this.grupk1.movel(this.$$grup);
		this.tiimk1.movel(this.$$tiim);
		this.coimk1.movel(this.$$coim);
		this.dcodk1.movel(this.$$dcod);
		// dcoc from w$dcoc and the date and time from the hidden row fields complete the
		// nine-field key of the selected record.
		this.dcock1.movel(this.£ufmt2.w$dcoc);
		this.dtmrk1.move(((CQFM140V) (Object) this.cqfm140v.get()).shdtmr);
		this.timek1.move(((CQFM140V) (Object) this.cqfm140v.get()).shtime);
		// Indicator 59 on after this chain means no record has this key.
		this.cqfmec1.chain(
				new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1, this.dcodk1,
						this.dcock1, this.dtmrk1, this.timek1 },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
		this.cqfmec1.chain(
				new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1, this.dcodk1,
						this.dcock1, this.dtmrk1, this.timek1 },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
		// Not found: defaults for a new entry come from CQFMEG1L and CQFMEE1L. Found: mov02s
		// copies the record into FMT2.
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqfmeg.chain(
					new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
							this.dcodk1 },
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt2.w$fril.movel(((CQFMEG1L) (Object) this.cqfmeg.get()).gçfril);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt2.w$fgra.movel(((CQFMEG1L) (Object) this.cqfmeg.get()).gçfgra);
			}
			// Keep the element code whose CQ6 t$cq6a value is the highest
			this.$gra.eval(RPJProgramSupport.Specials.ZEROS);
			this.çgra.movel(RPJProgramSupport.Specials.BLANKS);
			// Reads each CQFMEE1L record of the group, looks its element code up in table CQ6 and
			// keeps the one with the largest t$cq6a; values 2, 5 and 3 pick the second code. A tie
			// keeps the earlier code, because only a strictly greater value replaces it.
			this.cqfmee.setll(new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
					this.dcodk1 });
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
			while (true) {
				this.cqfmee.reade(
						new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
								this.dcodk1 },
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)));
				// While records remain, the body runs and continue reads the next one. At end of
				// file control falls through to apply the winner and leave the loop.
				if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
					this.£ritst.movel("CQ6  ");
					this.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					this.£ritel.movel(((CQFMEE1L) (Object) this.cqfmee.get()).eçacod);
					this.£Rites.£rites();
					// A code missing from CQ6 clears cq6$ds, so its t$cq6a of zero never wins.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						this.cq6$ds.clear();
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						this.cq6$ds.movel(this.£ritli);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
							&& this.cq6$ds.t$cq6a.gt(this.$gra)) {
						this.$gra.eval(this.cq6$ds.t$cq6a);
						this.çgra.movel(((CQFMEE1L) (Object) this.cqfmee.get()).eçacod);
					}
					if (!this.qRPJ.qRunnable()
							|| !((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)))
									.eq(RPJProgramSupport.Specials.ON)) {
						continue;
					}
				}
				// w$fgra is replaced only when some element had a positive t$cq6a; otherwise the
				// CQFMEG1L default stays.
				if (this.$gra.gt(RPJProgramSupport.Specials.ZEROS)) {
					this.£ufmt2.w$fgra.movel(this.çgra);
				}
				break;
			}
		} else {
			this.mov02s();
		}
		// Code 3: the selected record is chained by its record number and marked "F" at once,
		// before anything is confirmed on FMT2.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
				this.dsrn01.$nrr01.movel(RPJProgramSupport.Specials.ZEROS);
			}
			this.cqfmec.chain(this.dsrn01.$nrr01, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59)));
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
				((CQFMEC0F) (Object) this.cqfmec.get()).cçflg1.movel("F");
				this.cqfmec.update();
			}
		}
		// The first check before display fills descriptions and defaults. 49 on means code 1 met
		// an existing record, and FMT2 is left without being shown.
		this.chk02s();
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.FMT02X);
		}
		this.£ofv();
		// Indicator 10 on means show FMT2 again after an error, a changed value, KA or KD. The
		// loop ends when a pass leaves 10 off.
		do {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((CQFM140V) (Object) this.cqfm140v.get()).fmt2.show();
			} else {
				// Format shown through the UI interface: fields are passed in £uiad1 and read back
				this.£Uia.£uiads.£uiaks.eval("                    ");
				// The numeric FMT2 fields, w$mesv and £rasdi are copied into £ufmt2 before EXFMT
				// and back onto the display after it.
				this.£Uia.£uiads.£uiaid.movel("FMT2", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt2.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt2.w$vpro00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$vpro);
				this.£ufmt2.w$vril00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$vril);
				this.£ufmt2.w$prri00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$prri);
				this.£ufmt2.w$vgra00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$vgra);
				this.£ufmt2.w$daev00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$daev);
				this.£ufmt2.w$daee00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$daee);
				this.£ufmt2.w$dtmr00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$dtmr);
				this.£ufmt2.w$time00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$time);
				this.£ufmt2.w$dtcr00.movel(((CQFM140V) (Object) this.cqfm140v.get()).w$dtcr);
				this.£ufmt2.w$mesv00.movel(this.£usfp1.w$mesv);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt2.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt2.£rasdi01);
				((CQFM140V) (Object) this.cqfm140v.get()).w$vpro.movel(this.£ufmt2.w$vpro00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$vril.movel(this.£ufmt2.w$vril00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$prri.movel(this.£ufmt2.w$prri00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$vgra.movel(this.£ufmt2.w$vgra00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$daev.movel(this.£ufmt2.w$daev00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$daee.movel(this.£ufmt2.w$daee00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$dtmr.movel(this.£ufmt2.w$dtmr00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$time.movel(this.£ufmt2.w$time00);
				((CQFM140V) (Object) this.cqfm140v.get()).w$dtcr.movel(this.£ufmt2.w$dtcr00);
				this.£usfp1.w$mesv.movel(this.£ufmt2.w$mesv00);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
				// Indicator 01 takes the state of KW as returned from £Uia.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(1))).move(this.qDSP.qINKW);
				}
			}
			// F12 leaves FMT2 at once, without the check and without saving.
			if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.FMT02X);
			}
			if (this.qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsvs.movel("V");
				this.£Dms.£dmsc3();
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} else {
				// For code 3, 44 is on during chk02s, so an existing record with the new stamp is
				// reported just as for code 1.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
				}
				this.chk02s();
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				// KD keeps the user on FMT2 without saving.
				if (this.qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
					// For code 3, 44 is also on around upd02s, so it takes the create path and
					// writes a new record under the current stamp.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
					}
					// The record is saved only when no check failed (60 off) and the code is not 5
					// (48 off), so code 5 only displays.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
									.eq(RPJProgramSupport.Specials.OFF)) {
						this.upd02s();
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
		} while (!this.qRPJ.qRunnable()
				|| !((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF));
		this.qRPJ.qLabel(TAG.FMT02X);
	}

	public void chk02s() {

		// Every check round starts with 60–79 off. Each failing check sets 60 together with its
		// own field indicator.
		£ofv();

		£Dms.£dmsc1();

		qRPJ.qIN.get(20).eval(OFF);

		qRPJ.qIN.get(49).eval(OFF);

		// Code 4 skips all field checks. Without KQ it raises BAS0058 and sets 60, so the delete
		// in upd02s runs only when KQ was pressed.
		if (qRPJ.qIN.get(47).eq(ON)) {
			if (qDSP.qINKQ.eq(OFF)) {
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			qRPJ.qJump(TAG.CHK021);
		}

		nudok1.movel($$nudo);
		tigrk1.movel($$tigr);
		grupk1.movel($$grup);
		tiimk1.movel($$tiim);
		coimk1.movel($$coim);
		dcodk1.movel($$dcod);
		dcock1.movel(£ufmt2.w$dcoc);

		// Codes 1 and 3 build the key with the current date and time; the other codes use the
		// row's hidden stamp.
		if (qRPJ.qIN.get(44).eq(ON) || qRPJ.qIN.get(46).eq(ON)) {
			dtmrk1.eval((£Mub.£inzds.£udsmg));
		}
		if (qRPJ.qIN.get(44).eq(ON) || qRPJ.qIN.get(46).eq(ON)) {
			timek1.time();
		}
		if (qRPJ.qIN.get(44).eq(OFF) && qRPJ.qIN.get(46).eq(OFF)) {
			dtmrk1.move(cqfm140v.get().shdtmr);
		}
		if (qRPJ.qIN.get(44).eq(OFF) && qRPJ.qIN.get(46).eq(OFF)) {
			timek1.move(cqfm140v.get().shtime);
		}

		cqfmec1.chain(new QBufferedData[] { nudok1, tigrk1, grupk1, tiimk1, coimk1, dcodk1, dcock1,
				dtmrk1, timek1 }, qRPJ.qIN.get(59));

		// An existing record under the new key blocks the save through 60 and, through 49, the
		// display in fmt02s. Code 1 gets BAS0067 and code 3 gets BAS0059.
		if (qRPJ.qIN.get(44).eq(ON) && qRPJ.qIN.get(59).eq(OFF)) {
			if (qRPJ.qIN.get(46).eq(OFF)) {
				£Dms.£dmsme.movel("BAS0067");
				£Dms.£dmsfi.movel("MSGBA");
			} else {
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsfi.movel("MSGBA");
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(49).eval(ON);
		}

		/* CONTROLLI RECORD FMT2 */

		£ufmt2.w$dcod.movel($$dcod);
		£ufmt2.w£dcod.movel(BLANK);

		// The descriptions of dcod and dcoc are refreshed on every check and stay blank when 35
		// comes on.
		£ritst.movel("CQD  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$dcod);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£dcod.movel(£ritds);
		}

		£ufmt2.w£dcoc.movel(BLANK);

		£ritst.movel("CQC  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$dcoc);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£dcoc.movel(£ritds);
		}

		// w$ftaz "!" calls CQUI50 with blank fields, and only when 51 and 48 are off. A returned
		// code replaces w$ftst, and w$rapp is filled only if it is still blank.
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(48).eq(OFF)
				&& £ufmt2.w$ftaz.eq("!")) {
			$$ftst.movel(BLANKS);
			$$rapp.movel(BLANKS);
			$ftst.eval($$ftst);
			qRPJ.qCall("CQUI50", new QData[] { $ftst, $$rapp });
			if ($ftst.ne(BLANKS)) {
				£ufmt2.w$ftst.movel($ftst);
			}

			if (£ufmt2.w$rapp.eq(BLANKS)) {
				£ufmt2.w$rapp.movel($$rapp);
			}

			// The action flag is cleared and 10 set, so FMT2 is shown again with the results.
			£ufmt2.w$ftaz.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		// "X" passes the current w$ftst and w$rapp straight to CQUI50, whatever 51 and 48 are.
		if (£ufmt2.w$ftaz.eq("X")) {
			$ftst.eval(£ufmt2.w$ftst);
			qRPJ.qCall("CQUI50", new QData[] { $ftst, £ufmt2.w$rapp });
			£ufmt2.w$ftaz.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		// Any other non-blank w$ftaz sets 60 and 61. With 51 or 48 on, only "X" or blank is
		// accepted.
		if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(48).eq(OFF)
				&& £ufmt2.w$ftaz.ne("!") && £ufmt2.w$ftaz.ne("X") && £ufmt2.w$ftaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		if ((qRPJ.qIN.get(51).eq(ON) || qRPJ.qIN.get(48).eq(ON))
				&& £ufmt2.w$ftaz.ne("X") && £ufmt2.w$ftaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		£ufmt2.w£fris.movel(BLANK);

		// Pattern for each coded field: £ritsm returns a description when 35 is off. 36 on means a
		// replaced code came back in £ritel, which is copied into the field and forces a
		// redisplay. 35 on means the code is unknown and raises BAS0006.
		£ritst.movel("CQ*MP");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fris);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fris.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fris.movel(£ritds);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// The message loop runs its body once: the counter is 1 at the first test and 2 at the
		// next.
		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount2.eval((1));

			while (qRPJ.qRunnable() && loopCount2.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
				loopCount2.plus((1));
			}

		}

		£ufmt2.w£fpro.movel(BLANK);

		// Check of w$fpro against CQ5: £ritsm supplies the description, then £Rites loads the
		// element's row with its default and limits.
		£ritst.movel("CQ5  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fpro);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fpro.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fpro.movel(£ritds);
		}
		// £ritel is reloaded from the field, which may just have been replaced, before £Rites
		// reads the row.
		£ritel.movel(£ufmt2.w$fpro);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			cq5$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			cq5$ds.movel(£ritli);
		}

		// A zero w$vpro takes the table default, so the zero that blk02s sets on a new entry
		// becomes t$cq5a.
		if ((qRPJ.qIN.get(35).eq(OFF)) && (cqfm140v.get().w$vpro.eq(ZEROS))) {
			cqfm140v.get().w$vpro.eval((cq5$ds.t$cq5a));
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// Range check: with t$cq5b 5 and t$cq5c 1, a value of 7 sets 60 and 77 with AMC0017, while
		// 1 through 5 pass.
		if (((qRPJ.qIN.get(35).eq(OFF)) && ((cqfm140v.get().w$vpro.gt((cq5$ds.t$cq5b))
				|| cqfm140v.get().w$vpro.lt((cq5$ds.t$cq5c)))))) {
			£Dms.£dmsme.movel("AMC0017");
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(77).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount3.eval((1));

			while (qRPJ.qRunnable() && loopCount3.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				loopCount3.plus((1));
			}

		}

		£ufmt2.w£fril.movel(BLANK);

		// Same sequence for w$fril with table CQ7, message AMC0018 and indicator 78, and 66 when
		// the code is unknown.
		£ritst.movel("CQ7  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fril);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fril.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fril.movel(£ritds);
		}

		£ritel.movel(£ufmt2.w$fril);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			cq7$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			cq7$ds.movel(£ritli);
		}

		if ((qRPJ.qIN.get(35).eq(OFF)) && (cqfm140v.get().w$vril.eq(ZEROS))) {
			cqfm140v.get().w$vril.eval((cq7$ds.t$cq7a));
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (((qRPJ.qIN.get(35).eq(OFF)) && ((cqfm140v.get().w$vril.gt(
				(cq7$ds.t$cq7b)) || cqfm140v.get().w$vril.lt((cq7$ds.t$cq7c)))))) {
			£Dms.£dmsme.movel("AMC0018");
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(78).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount4.eval((1));

			while (qRPJ.qRunnable() && loopCount4.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
				loopCount4.plus((1));
			}

		}

		£ufmt2.w£fgra.movel(BLANK);

		// Same sequence for w$fgra with table CQ6, message AMC0019 and indicator 79, and 67 when
		// the code is unknown.
		£ritst.movel("CQ6  ");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$fgra);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$fgra.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£fgra.movel(£ritds);
		}
		£ritel.movel(£ufmt2.w$fgra);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			cq6$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			cq6$ds.movel(£ritli);
		}

		if ((qRPJ.qIN.get(35).eq(OFF)) && (cqfm140v.get().w$vgra.eq(ZEROS))) {
			cqfm140v.get().w$vgra.eval((cq6$ds.t$cq6a));
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (((qRPJ.qIN.get(35).eq(OFF)) && ((cqfm140v.get().w$vgra.gt(
				(cq6$ds.t$cq6b)) || cqfm140v.get().w$vgra.lt((cq6$ds.t$cq6c)))))) {
			£Dms.£dmsme.movel("AMC0019");
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount5.eval((1));

			while (qRPJ.qRunnable() && loopCount5.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(67).eval(ON);
				loopCount5.plus((1));
			}

		}

		/* w$prri = w$vpro * w$vril * w$vgra */

		cqfm140v.get().w$prri.eval((cqfm140v.get().w$vpro.qMult(cqfm140v.get().w$vril)));
		// w$prri is recomputed from the checked values, for example 2 × 3 × 4 = 24, and then
		// placed in a CQ8 band the same way car01s does it.
		cqfm140v.get().w$prri.mult((cqfm140v.get().w$vgra));

		// Indicator 80 and w£prri stay off and blank when no band contains w$prri.
		qRPJ.qIN.get(80).eval(OFF);
		£ufmt2.w£prri.movel(BLANKS);

		£ritst.movel("CQ8", true);
		£ritel.clear();
		£ritrs.movel("S");
		£Rites.£rites();

		loopCount6.eval((1));

		/* ricerca della riga CQ8 con w$prri compreso tra t$vmin e t$vmax */

		while (qRPJ.qRunnable()) {

			£ritrs.movel("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			cq8$ds.movel(£ritli);

			// Rows whose bounds don't contain w$prri are skipped, and the first matching row ends
			// the walk.
			if (!(cqfm140v.get().w$prri.ge((cq8$ds.t$vmin)))
					|| !(cqfm140v.get().w$prri.le((cq8$ds.t$vmax)))) {
				loopCount6.plus((1));
				continue;
			}

			£ufmt2.w£prri.movel(£ritds);
			if (cq8$ds.t$blnk.ne(" ")) {
				qRPJ.qIN.get(80).eval(ON);
			} else {
				qRPJ.qIN.get(80).eval(OFF);
			}
			break;
		}

		£ritrs.clear();
		// Codes 1 and 3 skip the remaining checks on the linked-record fields, w$ties/w$coes,
		// w$apro, w$rint and the two dates.
		if (qRPJ.qIN.get(44).eq(ON) || qRPJ.qIN.get(46).eq(ON)) {
			qRPJ.qJump(TAG.CHK021);
		}

		// Indicator 58 shows whether a linked-record code is present in w$acor.
		if (£ufmt2.w$acor.gt(BLANKS)) {
			qRPJ.qIN.get(58).eval(ON);
		} else {
			qRPJ.qIN.get(58).eval(OFF);
		}

		// "!" is valid only with an empty w$acor and "X" only with a filled one; anything else
		// sets 60 and 68.
		if (£ufmt2.w$acor.eq(BLANKS) && £ufmt2.w$acaz.ne("!")
				&& £ufmt2.w$acaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}

		if (£ufmt2.w$acor.ne(BLANKS) && £ufmt2.w$acaz.ne("X")
				&& £ufmt2.w$acaz.ne(" ")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}

		// "X" with setting CQ: CQUI50 is called for w$acor, then cqazic is chained to refresh
		// w$asol, w$aprp, w$rint and w$daee.
		if (£ufmt2.w$acaz.eq("X") && £ufmt2.w$acor.ne(BLANKS)
				&& £B£.settingsDs.££b£1h.eq("CQ")) {
			$acor.eval(£ufmt2.w$acor);
			$$rapp.eval(BLANKS);

			qRPJ.qCall("CQUI50", new QData[] { $acor, $$rapp });

			£ufmt2.w$acaz.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
			££nudo.movel(£ufmt2.w$acor);

			cqazic.chain(££nudo, qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(OFF)) {
				£ufmt2.w$asol.movel((cqazic.get().zçasol));
				£ufmt2.w$aprp.movel((cqazic.get().zçfdbk));
				£ufmt2.w$rint.movel((cqazic.get().zçrint));
				£datfo.movel("AG");
				£data.eval((cqazic.get().zçdaee));
				£dat();
				cqfm140v.get().w$daee.eval(£data);
			}
		}

		// "X" with setting SM: CQRD01X runs with function GES and method 05. w$acor is split into
		// its first 4 characters (£funp1) and the next 10 (£funk1).
		if (£ufmt2.w$acaz.eq("X") && £ufmt2.w$acor.ne(BLANKS)
				&& £B£.settingsDs.££b£1h.eq("SM")) {
			£Fun.£funpg.movel("CQRD01X", true);
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("05", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("H3", true);
			£Fun.£fund1.£funp1.eval((QString) £ufmt2.w$acor.qSubst(1, 4));
			£Fun.£fund1.£funk1.eval((QString) £ufmt2.w$acor.qSubst(5, 10));

			£Fun.£fun02();

			qRPJ.qIN.get(10).eval(ON);
			£ufmt2.w$acaz.movel(BLANKS);
		}

		// "!" with setting CQ: CQUM30 is called with the current entry's codes, then cqazic is
		// chained with ££nudo as it stands after the call, and the record's fields are copied into
		// FMT2.
		if (£ufmt2.w$acaz.eq("!") && £ufmt2.w$acor.eq(BLANKS)
				&& £B£.settingsDs.££b£1h.eq("CQ")) {
			££nudo.movel(BLANKS);
			££aral.movel(BLANKS);
			££oric.movel(BLANKS);
			// ££nudo is loaded with the "!" from w$acaz and ££aral with $$nudo.
			££nudo.movel(£ufmt2.w$acaz);
			££aral.movel($$nudo);
			// The three object codes passed are coim, dcod and aco1 from the control image, in
			// that order.
			££aco1.eval(£usfc1.c$coim);
			££aco2.eval(£usfc1.c$dcod);
			££aco3.eval(£usfc1.c$aco1);
			££ties.eval(BLANKS);
			££coes.eval(BLANKS);
			££adpr.eval(ZEROS);
			££dado.eval(ZEROS);
			££oric.eval("CQFM10");
			££aimp.eval(BLANKS);
			££aprp.eval(£ufmt2.w£dcoc);
			££aobb.eval(£ufmt2.w$aobb);
			££apro.eval(BLANKS);
			££qlot.eval(ZEROS);

			qRPJ.qCall("CQUM30",
					new QData[] { ££nudo, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric,
							££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm });

			cqazic.chain(££nudo, qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(OFF)) {
				£ufmt2.w$acor.movel((cqazic.get().zçnudo), true);
				£ufmt2.w$apro.movel((cqazic.get().zçapro));
				£ufmt2.w$ties.movel((cqazic.get().zçties));
				£ufmt2.w$coes.movel((cqazic.get().zçcoes));
				£ufmt2.w$asol.movel((cqazic.get().zçasol));
				£ufmt2.w$aobb.movel((cqazic.get().zçaobb));
				£ufmt2.w$rint.movel((cqazic.get().zçrint));
				£datfo.movel("AG");
				£data.eval((cqazic.get().zçdaev));
				£dat();
				cqfm140v.get().w$daev.eval(£data);

				if (£ufmt2.w$acor.gt(BLANKS)) {
					qRPJ.qIN.get(58).eval(ON);
				} else {
					qRPJ.qIN.get(58).eval(OFF);
				}

			}

			qRPJ.qIN.get(10).eval(ON);
			£ufmt2.w$acaz.movel(BLANKS);
		}

		// "!" with setting SM: CQRD01X runs with function CRE. £fund2 is 48 characters long: a
		// blank 3-character x$atgr followed by coim, dcod and aco1, each padded to 15.
		if (£ufmt2.w$acaz.eq("!") && £ufmt2.w$acor.eq(BLANKS)
				&& £B£.settingsDs.££b£1h.eq("SM")) {
			£Fun.£funpg.movel("CQRD01X", true);
			£Fun.£funfu.movel("CRE", true);
			£Fun.£funme.movel(BLANKS, true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt2.movel("DQ", true);
			£Fun.£fund1.£funp2.movel("FMEA", true);
			£Fun.£fund1.£funk2.movel($$nudo, true);
			x$atgr.movel(BLANKS, true);
			x$ogg1.movel(£usfc1.c$coim, true);
			x$ogg2.movel(£usfc1.c$dcod, true);
			x$ogg3.movel(£usfc1.c$aco1, true);
			£Fun.£fund2.eval((new StringBuilder().append(x$atgr.s()).append(x$ogg1.s())
					.append(x$ogg2.s()).append(x$ogg3.s()).toString()));

			£Fun.£fun02();

			// The pair left in £funp1 and £funk1 after the call keys cqrdinr. When it is found,
			// w$acor becomes zçatri followed by zçnudo.
			k_xçatri.movel(£Fun.£fund1.£funp1, true);
			k_xçnudo.movel(£Fun.£fund1.£funk1, true);

			cqrdinr.chain(new QBufferedData[] { k_xçatri, k_xçnudo }, qRPJ.qIN.get(56));

			if (qRPJ.qIN.get(56).eq(OFF)) {
				£ufmt2.w$acor.cat(cqrdinr.get().zçatri, (cqrdinr.get().zçnudo), true);
				£ufmt2.w$apro.movel((cqrdinr.get().zçapro), true);
				£ufmt2.w$ties.movel((cqrdinr.get().zçties), true);
				£ufmt2.w$coes.movel((cqrdinr.get().zçcoes), true);
				£ufmt2.w$asol.movel((cqrdinr.get().zçasol), true);
				£ufmt2.w$aobb.movel((cqrdinr.get().zçaobb), true);
				£ufmt2.w$rint.movel((cqrdinr.get().zçrint), true);
				£datfo.movel("AG", true);
				£data.eval((cqrdinr.get().zçdaev));
				£dat();
				cqfm140v.get().w$daev.eval(£data);

				if (£ufmt2.w$acor.gt(BLANKS)) {
					qRPJ.qIN.get(58).eval(ON);
				} else {
					qRPJ.qIN.get(58).eval(OFF);
				}

			}

			qRPJ.qIN.get(10).eval(ON);
			£ufmt2.w$acaz.movel(BLANKS);
		}

		£ufmt2.w£coes.movel(BLANK);
		// The w$ties/w$coes pair is checked only when w$ties is filled: table *CNTT validates the
		// type, and then a non-blank w$coes is decoded with that type.
		if (£ufmt2.w$ties.ne(BLANKS)) {
			£ritst.movel("*CNTT");
			£ritel.movel(BLANKS);
			£ritel.movel(£ufmt2.w$ties);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$ties.movel(£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// An unknown type raises BAS0006 with 71. With a known type, a failed decode of w$coes
			// raises BAS0001 with 72.
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			} else {

				if (£ufmt2.w$coes.ne(BLANKS)) {
					£Dec.£deccd.movel(BLANKS);
					£Dec.£deccd.movel(£ufmt2.w$coes);
					£Dec.£dectp.movel(£ufmt2.w$ties);
					£Dec.£decpa.movel(BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt2.w£coes.movel(£Dec.£decde);
					}

					if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
						£ufmt2.w$coes.movel(£Dec.£deccd);
					}

					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}

					if (qRPJ.qIN.get(35).eq(ON)) {
						loopCount7.eval((1));

						while (qRPJ.qRunnable() && loopCount7.le((1))) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(72).eval(ON);
							loopCount7.plus((1));
						}

					}

				}
			}
		}

		// w$apro is decoded by £Idq. w$apaz decides whether function DOC is requested with w$apaz
		// as method, and w$apaz is cleared afterwards so it acts only on this pass.
		if (£ufmt2.w$apro.ne(BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);

			if (£ufmt2.w$apaz.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$apaz);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£ufmt2.w$apro.movel(£Idq.£idqnd);
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				loopCount8.eval((1));

				while (qRPJ.qRunnable() && loopCount8.le((1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
					loopCount8.plus((1));
				}

			}

			£ufmt2.w$apaz.movel(BLANKS);
		}

		£ufmt2.w£rint.movel(BLANK);

		// Status code w$rint is checked against CQ*ST; an unknown code sets 74.
		£ritst.movel("CQ*ST");
		£ritel.movel(BLANKS);
		£ritel.movel(£ufmt2.w$rint);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			£ufmt2.w$rint.movel(£ritel);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt2.w£rint.movel(£ritds);
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			loopCount9.eval((1));

			while (qRPJ.qRunnable() && loopCount9.le((1))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(74).eval(ON);
				loopCount9.plus((1));
			}

		}

		/* controllo data w$daev */

		if (cqfm140v.get().w$daev.gt(ZEROS)) {
			// A non-zero w$daev is checked by converting it with GG; 35 on from £dat raises
			// BAS0004 with 75. w$daee follows with indicator 76.
			£datfo.movel("GG");
			£data.eval(cqfm140v.get().w$daev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				loopCount10.eval((1));

				while (qRPJ.qRunnable() && loopCount10.le((1))) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(75).eval(ON);
					loopCount10.plus((1));
				}

			}
		}

		/* controllo data w$daee */

		if (cqfm140v.get().w$daee.gt(ZEROS)) {
			£datfo.movel("GG");
			£data.eval(cqfm140v.get().w$daee);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				loopCount11.eval((1));

				while (qRPJ.qRunnable() && loopCount11.le((1))) {
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(76).eval(ON);
					loopCount11.plus((1));
				}

			}
		}

		// CHK021 collects the queued messages into w$mesv. Code 4 and the code 1 and 3 branches
		// jump straight here.
		qRPJ.qLabel(TAG.CHK021);

		£Dms.£dmsc4();

		£usfp1.w$mesv.movel(£Dms.£dms1m);

		qRPJ.qLabel(TAG.CHK02X);
	};
	
	
	/**
	 * Checks the counterpart typed on the control line before FMT2 opens, leaving 60 on when it
	 * must not proceed.
	 */
	public void chkcos () {
		£ofv();
		£Dms.£dmsc1();
		/*      * CONTROLLO SU CODICE CONTROPARTE		 *	*/
		nudok1.movel($$nudo);
		tigrk1.movel($$tigr);
		grupk1.movel($$grup);
		tiimk1.movel($$tiim);
		coimk1.movel($$coim);
		dcodk1.movel($$dcod);
		// dtmrk1 and timek1 are not rebuilt here, so the chain uses whatever values the last keyed
		// routine left in them.
		dcock1.movel(£usfc1.c$dcoc);
		cqfmec1.chain(new QBufferedData[]{nudok1, tigrk1, grupk1, tiimk1, coimk1, dcodk1, dcock1, dtmrk1, timek1},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));
		// Code 1 with an existing record for this key raises BAS0067 with 60 and 66.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)
		  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))  {
			/*      * SE CI SONO MOVIMENTI                               */
			£Dms.£dmsme.movel("BAS0067");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}
		/*      * CONTROLLO SU CONTROPARTE PER CLIENTE / FORNITORE       */
		£usfc1.c$dcoc.qScan("/", (QIndicator) qRPJ.qIN.get(Integer.valueOf(56)));
		// A "/" in c$dcoc asks B£CQ20 for the counterpart. A blank answer becomes "?"; any other
		// answer sets 10 so the control screen is shown again. Either way c$dcoc takes the result.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))  {
			$$loti.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£CQ20", new QData[]{$$coim, $$loti, $$dcod, $$dcoc});
			if ( $$dcoc.eq(RPJProgramSupport.Specials.BLANKS))  {
				$$dcoc.movel("?");
			} else  {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			£usfc1.c$dcoc.movel($$dcoc);
		}
		/*      * CONTROLLO SU RISORSE DATASHEET                         */
		£ritst.movel("CQC  ");
		£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£ritel.movel(£usfc1.c$dcoc);
		£ritsm();
		// A code replaced by the CQC routine (36 on) is written back to c$dcoc and forces a
		// redisplay.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
		  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))  {
			£usfc1.c$dcoc.movel(£ritel);
		}
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// An unknown counterpart raises BAS0006 with 60 and 61.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))  {
			£mu_cqfm14_12.eval(Integer.valueOf(1));
			while ( qRPJ.qRunnable()
			   && £mu_cqfm14_12.le(Integer.valueOf(1)))  {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				£mu_cqfm14_12.plus(Integer.valueOf(1));
			}
		}
		// Codes other than 1 require the keyed record to exist; a miss raises BAS0068 with 60 and
		// 61.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF))  {
			/*      * SE CI SONO MOVIMENTI                               */
			nudok1.movel($$nudo);
			tigrk1.movel($$tigr);
			grupk1.movel($$grup);
			tiimk1.movel($$tiim);
			coimk1.movel($$coim);
			dcodk1.movel($$dcod);
			dcock1.movel(£usfc1.c$dcoc);
			cqfmec1.chain(new QBufferedData[]{nudok1, tigrk1, grupk1, tiimk1, coimk1, dcodk1, dcock1, dtmrk1, timek1},
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(59)));
			if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON))  {
				£mu_cqfm14_13.eval(Integer.valueOf(1));
				while ( qRPJ.qRunnable()
				   && £mu_cqfm14_13.le(Integer.valueOf(1)))  {
					£Dms.£dmsme.movel("BAS0068");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					£mu_cqfm14_13.plus(Integer.valueOf(1));
				}
			}
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHKCOX);
	}
	
	
	/**
	 * Maps $$scel to one of indicators 44–48 or 50 and then applies the rules that reject a code
	 * in the current context.
	 */
	public void chkscs () {
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QScroller) tab1).qLookup($$scel, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		// tab2 is positioned at the index that tab1's lookup found, so $a receives the paired
		// indicator number; for example "4" is the fourth entry and turns 47 on.
		tab2.qPosition(tab1);
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON))  {
			// switch on the indicator whose number tab2 holds for the chosen value
			$a.eval(tab2);
			((QIndicator) qRPJ.qIN.get($a)).movel(RPJProgramSupport.Specials.ON);
		} else {
			// Unknown code: BAS0004 with 60 and 65, then on to the message collection at CHKSC2.
			// The rejections below also end here, after clearing 44–48.
			qRPJ.qLabel(TAG.CHKSC1);
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.CHKSC2);
		}
		// Code 3 needs a counterpart filter from the caller (53 on).
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		}
		// With action 05 (51 on), only code 5 is accepted.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		}
		// With a counterpart filter (53 on), only codes 2, 3 and 5 are accepted.
		if ( ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
				  && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))  {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.CHKSC1);
		}
		qRPJ.qLabel(TAG.CHKSC2);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.CHKSCX);
	}

	/**
	 * Writes FMT2 back to CQFMEC. Indicators 44, 45 and 47 choose the path, and the chain result
	 * in 59 decides whether to write, update or delete.
	 */
	public void upd02s() {

		this.nudok1.movel(this.$$nudo);

		this.tigrk1.movel(this.$$tigr);

		this.grupk1.movel(this.$$grup);

		this.tiimk1.movel(this.$$tiim);

		this.coimk1.movel(this.$$coim);

		this.dcodk1.movel(this.$$dcod);

		this.dcock1.movel(this.£ufmt2.w$dcoc);

		// The displayed w$dtmr is converted with AG to rebuild the date part of the key.
		this.£datfo.movel("AG");

		this.£data.eval(this.cqfm140v.get().w$dtmr);

		this.£dat();
		this.dtmrk1.eval(this.£data);

		this.timek1.eval(this.cqfm140v.get().w$time);

		// Create path (44 on): when no record has this key, $nrr01 is zeroed before the
		// record-number chain below.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

			this.cqfmec1.chain(new QBufferedData[] { this.nudok1, this.tigrk1, this.grupk1, this.tiimk1, this.coimk1,
					this.dcodk1, this.dcock1, this.dtmrk1, this.timek1 }, this.qRPJ.qIN.get(59));

			if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {

				this.dsrn01.$nrr01.movel(RPJProgramSupport.Specials.ZEROS);
			}
		}

		// Code 2: the record number comes from the row's hidden shnrr1.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			this.dsrn01.$nrr01.eval(this.cqfm140v.get().shnrr1);
		}

		// 59 from this chain decides the rest. On means a new record (buffer cleared, then
		// written); off means the record exists and is updated or deleted.
		this.cqfmec.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(59));

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {

			this.cqfmec.clear();
		}

		// All key and data fields are taken from the parameters and FMT2, so the record keeps the
		// group it was shown under.
		this.cqfmec.get().cçnudo.movel(this.$$nudo);

		this.cqfmec.get().cçtigr.movel(this.$$tigr);

		this.cqfmec.get().cçgrup.movel(this.$$grup);

		this.cqfmec.get().cçtiim.movel(this.$$tiim);

		this.cqfmec.get().cçcoim.movel(this.$$coim);

		this.cqfmec.get().cçdcod.movel(this.$$dcod);

		this.cqfmec.get().cçdcoc.movel(this.£ufmt2.w$dcoc);

		this.cqfmec.get().cçftst.movel(this.£ufmt2.w$ftst);

		this.cqfmec.get().cçrapp.movel(this.£ufmt2.w$rapp);

		this.cqfmec.get().cçfris.movel(this.£ufmt2.w$fris);

		this.cqfmec.get().cçaobb.movel(this.£ufmt2.w$aobb);

		this.cqfmec.get().cçfpro.movel(this.£ufmt2.w$fpro);

		this.cqfmec.get().cçvpro.move(this.cqfm140v.get().w$vpro);

		this.cqfmec.get().cçfril.movel(this.£ufmt2.w$fril);

		this.cqfmec.get().cçvril.move(this.cqfm140v.get().w$vril);

		this.cqfmec.get().cçfgra.movel(this.£ufmt2.w$fgra);

		this.cqfmec.get().cçvgra.move(this.cqfm140v.get().w$vgra);

		this.cqfmec.get().cçacor.movel(this.£ufmt2.w$acor);

		this.cqfmec.get().cçaprp.movel(this.£ufmt2.w$aprp);

		this.cqfmec.get().cçapro.movel(this.£ufmt2.w$apro);

		this.cqfmec.get().cçties.movel(this.£ufmt2.w$ties);

		this.cqfmec.get().cçcoes.movel(this.£ufmt2.w$coes);

		this.cqfmec.get().cçasol.movel(this.£ufmt2.w$asol);

		this.cqfmec.get().cçrint.movel(this.£ufmt2.w$rint);

		// The entry dates go back to stored form with GA; £datfo stays GA for both conversions.
		this.£datfo.movel("GA");

		this.£data.eval(this.cqfm140v.get().w$daev);

		this.£dat();
		this.cqfmec.get().cçdaev.eval(this.£data);

		this.£data.eval(this.cqfm140v.get().w$daee);

		this.£dat();
		this.cqfmec.get().cçdaee.eval(this.£data);

		// Only a new record gets the creation date, time and modification date; an update keeps
		// the values read.
		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.get().cçdtcr.eval(this.£Mub.£inzds.£udsmg);

		// The current user is stamped on every write and update.
		this.cqfmec.get().cçuten.movel(this.£Mub.£pdsnu);

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.get().cçtime.eval(this.cqfm140v.get().w$time);

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.get().cçdtmr.eval(this.£Mub.£inzds.£udsmg);

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.write();

		// For an existing record, code 4 (47) deletes it and any other code updates it.
		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))

			this.cqfmec.update();

		if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))

			this.cqfmec.delete();

		// After a new record is written, the header is looked up by $$nudo. If its tçstfm compares
		// below "03" as text, it is raised to "03" through cqfmet, which is opened and closed only
		// for this.
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {

			this.cqfmet1.chain(this.$$nudo, this.qRPJ.qIN.get(58));

			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)
					&& this.cqfmet.get().tçstfm.lt("03")) {

				this.cqfmet.open();

				// dsrn02 supplies the record number left by the cqfmet1 chain.
				this.cqfmet.chain(this.dsrn02.$nrr02, this.qRPJ.qIN.get(58));

				this.cqfmet.get().tçstfm.movel("03");

				this.cqfmet.update();

				this.cqfmet.close();
			}
		}

		this.qRPJ.qLabel(TAG.UPD02X);
	}

	/**
	 * Prepares the £Uia bridge with the display file name, opens the display for job type "I" and
	 * sets the £dms release fields.
	 */
	public void £inizi() {

		this.£Uia.£uia00();

		this.£Uia.£uiads.£uiafi.movel("CQFM140V", true);

		this.£Uia.£uiads.£uialv.eval("21554618112016");

		if (this.£Mub.£inzds.£inzjt.eq("I"))

			this.cqfm140v.open();

		this.£dmsrl.movel("05.00", true);

		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp01s() {

		// All indicators go off first, so no state left by an earlier call survives.
		this.qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		// Indicators 41–43 show which of the three object codes were passed.
		if (this.$$aco1.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		if (this.$$aco2.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		if (this.$$aco3.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		if (this.$$azio.eq("05"))

			this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 53 turns on the dcoc filter that car01s applies and that chkscs uses to
		// restrict codes.
		if (this.p$dcoc.ne(RPJProgramSupport.Specials.BLANKS))

			this.qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		this.$open.eval(RPJProgramSupport.Specials.ZEROS);

		this.qRPJ.qLabel(TAG.IMP01X);
	}

	public void £ofv() {

		// Twenty '0' characters moved into the indicator array starting at 60 switch 60 through 79
		// off; 80 and above keep their state.
		this.in20.move(this.qRPJ.qAll("0"));

		this.qRPJ.qIN.movea(60, this.in20);
	}

	// Converts £data according to £datfo via B£DAT8; sets indicator 35 on failure
	public void £dat() {

		// 35 starts off, and only a non-blank return code turns it on at the end.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (this.qRPJ.qBox("A").eq("B")) {

			this.£datfo.move(this.£datfo);

			this.£data.move(this.£data);
		}

		// Input format: GG, GA or blanks read £data as *DMYY; any other code, such as AG, reads it
		// as *YYMD.
		if (this.£datfo.eq("GG") || this.£datfo.eq("GA") || this.£datfo.eq("  "))
			this.£da8if.movel("*DMYY", true);
		else
			this.£da8if.movel("*YYMD", true);

		// £datça takes the first two digits of £data. Zero there, or a non-blank £dat6c, selects
		// the 6-digit output (*DMY or *YMD) instead of the 8-digit one.
		this.£datça.movel(this.£data);

		// Output format: GG, AG or blanks give day-month-year and the others year-month-day, so AG
		// turns *YYMD into *DMYY and GA does the reverse.
		if (this.£datfo.eq("GG") || this.£datfo.eq("AG") || this.£datfo.eq("  "))

			if (this.£datça.eq(0) || this.£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
				this.£da8of.movel("*DMY", true);
			else
				this.£da8of.movel("*DMYY", true);
		else

			if (this.£datça.eq(0) || this.£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
				this.£da8of.movel("*YMD", true);
			else
				this.£da8of.movel("*YYMD", true);

		// £da8a1 is "CT" for the AG and GA conversions and "C" for the others.
		if (this.£datfo.eq("GA") || this.£datfo.eq("AG"))
			this.£da8a1.movel("CT", true);
		else
			this.£da8a1.movel("C", true);

		this.£da8in.eval(this.£data);

		// £dat6c is blanked after being read, so a short-form request applies to one call only.
		this.£dat6c.movel(RPJProgramSupport.Specials.BLANKS);

		// Output fields are cleared before the call, so a result from an earlier conversion can't
		// be taken for this one.
		this.£da8oa.clear();

		this.£da8on.clear();

		this.£da8ga.clear();

		this.£da8gm.clear();

		this.£da8gs.clear();

		this.£da8dg.clear();

		this.£da8ma.clear();

		this.£da8dm.clear();

		this.£da8sa.clear();

		this.£da8ap.clear();

		this.£da8an.clear();

		this.£da8ng.clear();

		this.£da8rc.clear();

		this.£da836.movel("0");

		// With paramsDs.££b£2j "1", the call passes indicator 37 as its error flag. Otherwise 37
		// is set off and the call is made without it.
		if (this.£B£.paramsDs.££b£2j.eq("1"))

			this.qRPJ.qCall("B\u00a3DAT8", new QData[] { this.£da8ia, this.£da8in, this.£da8cd, this.£da8if,
					this.£da8of, this.£da8sp, this.£da8a1, this.£da8a2, this.£da8a3, this.£da8o1, this.£da8o2,
					this.£da8o3, this.£da8qy, this.£da8oa, this.£da8on, this.£da8ga, this.£da8gm, this.£da8gs,
					this.£da8dg, this.£da8ma, this.£da8dm, this.£da8sa, this.£da8ap, this.£da8an, this.£da8ng,
					this.£da8rc, this.£da836 }, this.qRPJ.qIN.get(37));
		else {

			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qCall("B\u00a3DAT8", new QData[] { this.£da8ia, this.£da8in, this.£da8cd, this.£da8if,
					this.£da8of, this.£da8sp, this.£da8a1, this.£da8a2, this.£da8a3, this.£da8o1, this.£da8o2,
					this.£da8o3, this.£da8qy, this.£da8oa, this.£da8on, this.£da8ga, this.£da8gm, this.£da8gs,
					this.£da8dg, this.£da8ma, this.£da8dm, this.£da8sa, this.£da8ap, this.£da8an, this.£da8ng,
					this.£da8rc, this.£da836 });
		}
		// Input fields are cleared after the call, so the next conversion starts from empty
		// values.
		this.£da8ia.clear();

		this.£da8in.clear();

		this.£da8cd.clear();

		this.£da8a1.clear();

		this.£da8a2.clear();

		this.£da8a3.clear();

		this.£da8o1.clear();

		this.£da8o2.clear();

		this.£da8o3.clear();

		this.£da8qy.clear();

		if (this.qRPJ.qBox("A").eq("B")) {

			this.£da8ia.movel(this.£da8ia);

			this.£da8in.eval(this.£da8in);

			this.£da8cd.movel(this.£da8cd);

			this.£da8if.movel(this.£da8if);

			this.£da8of.movel(this.£da8of);

			this.£da8sp.movel(this.£da8sp);

			this.£da8a1.movel(this.£da8a1);

			this.£da8a2.movel(this.£da8a2);

			this.£da8a3.movel(this.£da8a3);

			this.£da8o1.movel(this.£da8o1);

			this.£da8o2.movel(this.£da8o2);

			this.£da8o3.movel(this.£da8o3);

			this.£da8qy.eval(this.£da8qy);

			this.£da8oa.movel(this.£da8oa);

			this.£da8on.eval(this.£da8on);

			this.£da8ga.eval(this.£da8ga);

			this.£da8gm.eval(this.£da8gm);

			this.£da8gs.eval(this.£da8gs);

			this.£da8dg.movel(this.£da8dg);

			this.£da8ma.eval(this.£da8ma);

			this.£da8dm.movel(this.£da8dm);

			this.£da8sa.eval(this.£da8sa);

			this.£da8ap.eval(this.£da8ap);

			this.£da8an.eval(this.£da8an);

			this.£da8ng.eval(this.£da8ng);

			this.£da8rc.movel(this.£da8rc);
		}

		// A blank return code means success, and £da8on becomes the new £data. Otherwise £data
		// keeps its input and 35 comes on.
		if (this.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))

			this.£data.eval(this.£da8on);
		else
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	}

	// Working fields of the CQFM14 program, the nested data structures that hold
	// its record and file layouts, and the routine that prepares the £RIT fields
	// and calls the B£AR10 program with them.
	// Fills environment, context and date defaults, calls the program named in
	// £ritpg and copies the returned flags into indicators 35 and 36.
	public void £ritsm() {
		// The ££atco defaults are applied first; £pdsnp is used only when £ritam is still blank
		// after them.
		if (this.£Mub.££atco.ne("")) {
			if (this.£ritam.eq(Specials.BLANK))
				this.£ritam.eval((QString) this.£Mub.££ambi);
			if (this.£ritco.eq(""))
				this.£ritco.movel(this.£Mub.££cont);
			if (this.£ritdt.eq(0))
				this.£ritdt.movel(this.£Mub.££date);
		}
		if (this.£ritam.eq(Specials.BLANK))
			this.£ritam.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		this.£ritds.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		}
		// Program name: with £ritma blank it is "B£AR10 " followed by the one-character £ritlc;
		// otherwise it is "B£AR10A".
		this.£ritpg.move(Specials.BLANKS);
		if (this.£ritma.eq(" ")) {
			this.£ritpg.movel("B£AR10 ");
			this.£ritpg
					.cat(this.£ritlc, 0);
		} else {
			this.£ritpg.movel("B£AR10A");
		}
		// i35 and i36 are zeroed so that flags from an earlier call can't carry over into 35 and
		// 36.
		this.i35.eval(0);
		this.i36.eval(0);
		qRPJ.qCall(this.£ritpg.s(), new QData[] { this.£ritst, this.£ritel, this.£ritds,
				this.i35, this.i36, this.£ritma, this.£ritrs,
				this.£ritli, this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu,
				this.£ritme, this.£ritam, this.£ritco, this.£ritri, this.£ritro,
				this.£ritms, this.£ritfi, this.£ritva, this.£ritcm, this.£ritdt,
				this.£ritta });

		// £ritlc, £ritco and £ritdt are cleared after the call, so each applies to one lookup and
		// the defaults are taken from £Mub again next time.
		this.£ritlc.movel(Specials.BLANKS);
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);
		this.£ritco.clear();
		this.£ritdt.clear();
	}

	/**
	 * Subfile row layout with the same fields as ua3USFL1, but with the hidden sh* fields after
	 * the visible ones. The program's £usfl1 is declared with ua3USFL1, whose order is the one
	 * exchanged with £Uia.
	 */
	public static class SubfileListData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce1;
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(precision = 6)
		public QDecimal s$dtmr00;
		@DataDef(length = 17)
		public QCharacter s£dcoc;
		@DataDef(length = 2)
		public QCharacter s$fpro;
		@DataDef(length = 2)
		public QCharacter s$fril;
		@DataDef(length = 2)
		public QCharacter s$fgra;
		@DataDef(precision = 6)
		public QDecimal s$prri00;
		@DataDef(length = 9)
		public QCharacter s£prri;
		@DataDef(length = 15)
		public QCharacter s$fris;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
		@DataDef(precision = 5)
		public QDecimal shnrr100;
		@DataDef(precision = 8)
		public QDecimal shdtmr00;
		@DataDef(precision = 6)
		public QDecimal shtime00;
		@DataDef(length = 1)
		public QCharacter shflg1;
		@DataDef(length = 1)
		public QCharacter shblnk;
	}

	/**
	 * Control record layout that matches ua3USFC1 field for field, with initFlag00 as the byte at
	 * 2499.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(precision = 8)
		public QDecimal c$dado00;
		@DataDef(length = 2)
		public QCharacter c$clis;
		@DataDef(length = 15)
		public QCharacter c$str1;
		@DataDef(length = 15)
		public QCharacter c$aco1;
		@DataDef(length = 35)
		public QCharacter c£aco1;
		@DataDef(length = 15)
		public QCharacter c$str2;
		@DataDef(length = 15)
		public QCharacter c$aco2;
		@DataDef(length = 35)
		public QCharacter c£aco2;
		@DataDef(length = 15)
		public QCharacter c$str3;
		@DataDef(length = 15)
		public QCharacter c$aco3;
		@DataDef(length = 35)
		public QCharacter c£aco3;
		@DataDef(length = 2)
		public QCharacter c$tigr;
		@DataDef(length = 15)
		public QCharacter c$grup;
		@DataDef(length = 35)
		public QCharacter c£grup;
		@DataDef(length = 2)
		public QCharacter c$tiim;
		@DataDef(length = 15)
		public QCharacter c$coim;
		@DataDef(length = 35)
		public QCharacter c£coim;
		@DataDef(length = 10)
		public QCharacter c$dcod;
		@DataDef(length = 35)
		public QCharacter c£dcod;
		@DataDef(length = 1)
		public QCharacter c$sce1;
		@DataDef(length = 10)
		public QCharacter c$dcoc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	/**
	 * Message record layout that matches ua3USFP1, with initFlag01 as the byte at 2499.
	 */
	public static class MessageSubfileStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}

	/**
	 * FMT2 layout that matches ua3UFMT2 field for field, with initFlag02 as the byte at 2499.
	 */
	public static class Fmt2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter w$dcod;
		@DataDef(length = 30)
		public QCharacter w£dcod;
		@DataDef(length = 10)
		public QCharacter w$dcoc;
		@DataDef(length = 30)
		public QCharacter w£dcoc;
		@DataDef(length = 1)
		public QCharacter w$ftaz;
		@DataDef(length = 15)
		public QCharacter w$ftst;
		@DataDef(length = 50)
		public QCharacter w$rapp;
		@DataDef(length = 15)
		public QCharacter w$fris;
		@DataDef(length = 30)
		public QCharacter w£fris;
		@DataDef(length = 50)
		public QCharacter w$aobb;
		@DataDef(length = 2)
		public QCharacter w$fpro;
		@DataDef(precision = 2)
		public QDecimal w$vpro00;
		@DataDef(length = 20)
		public QCharacter w£fpro;
		@DataDef(length = 2)
		public QCharacter w$fril;
		@DataDef(precision = 2)
		public QDecimal w$vril00;
		@DataDef(length = 20)
		public QCharacter w£fril;
		@DataDef(precision = 6)
		public QDecimal w$prri00;
		@DataDef(length = 11)
		public QCharacter w£prri;
		@DataDef(length = 2)
		public QCharacter w$fgra;
		@DataDef(precision = 2)
		public QDecimal w$vgra00;
		@DataDef(length = 20)
		public QCharacter w£fgra;
		@DataDef(length = 1)
		public QCharacter w$acaz;
		@DataDef(length = 15)
		public QCharacter w$acor;
		@DataDef(length = 50)
		public QCharacter w$asol;
		@DataDef(length = 1)
		public QCharacter w$apaz;
		@DataDef(length = 15)
		public QCharacter w$apro;
		@DataDef(length = 30)
		public QCharacter w£apro;
		@DataDef(length = 2)
		public QCharacter w$ties;
		@DataDef(length = 15)
		public QCharacter w$coes;
		@DataDef(length = 30)
		public QCharacter w£coes;
		@DataDef(length = 50)
		public QCharacter w$aprp;
		@DataDef(length = 2)
		public QCharacter w$rint;
		@DataDef(length = 30)
		public QCharacter w£rint;
		@DataDef(precision = 8)
		public QDecimal w$daev00;
		@DataDef(precision = 8)
		public QDecimal w$daee00;
		@DataDef(precision = 8)
		public QDecimal w$dtmr00;
		@DataDef(precision = 6)
		public QDecimal w$time00;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(precision = 8)
		public QDecimal w$dtcr00;
		@DataDef(length = 78)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;
	}

	/** Image of format FMT2 of CQFM140V, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter w$dcod;

		@DataDef(length = 30)
		public QCharacter w£dcod;

		@DataDef(length = 10)
		public QCharacter w$dcoc;

		@DataDef(length = 30)
		public QCharacter w£dcoc;

		@DataDef(length = 1)
		public QCharacter w$ftaz;

		@DataDef(length = 15)
		public QCharacter w$ftst;

		@DataDef(length = 50)
		public QCharacter w$rapp;

		@DataDef(length = 15)
		public QCharacter w$fris;

		@DataDef(length = 30)
		public QCharacter w£fris;

		@DataDef(length = 50)
		public QCharacter w$aobb;

		@DataDef(length = 2)
		public QCharacter w$fpro;

		/**
		 * The numeric display values travel in the ...00 fields, which fmt02s copies to and from
		 * cqfm140v around each £Uia call.
		 */
		@DataDef(precision = 2)
		public QDecimal w$vpro00;

		@DataDef(length = 20)
		public QCharacter w£fpro;

		@DataDef(length = 2)
		public QCharacter w$fril;

		@DataDef(precision = 2)
		public QDecimal w$vril00;

		@DataDef(length = 20)
		public QCharacter w£fril;

		@DataDef(precision = 6)
		public QDecimal w$prri00;

		@DataDef(length = 11)
		public QCharacter w£prri;

		@DataDef(length = 2)
		public QCharacter w$fgra;

		@DataDef(precision = 2)
		public QDecimal w$vgra00;

		@DataDef(length = 20)
		public QCharacter w£fgra;

		@DataDef(length = 1)
		public QCharacter w$acaz;

		@DataDef(length = 15)
		public QCharacter w$acor;

		@DataDef(length = 50)
		public QCharacter w$asol;

		@DataDef(length = 1)
		public QCharacter w$apaz;

		@DataDef(length = 15)
		public QCharacter w$apro;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 2)
		public QCharacter w$ties;

		@DataDef(length = 15)
		public QCharacter w$coes;

		@DataDef(length = 30)
		public QCharacter w£coes;

		@DataDef(length = 50)
		public QCharacter w$aprp;

		@DataDef(length = 2)
		public QCharacter w$rint;

		@DataDef(length = 30)
		public QCharacter w£rint;

		@DataDef(precision = 8)
		public QDecimal w$daev00;

		@DataDef(precision = 8)
		public QDecimal w$daee00;

		@DataDef(precision = 8)
		public QDecimal w$dtmr00;

		@DataDef(precision = 6)
		public QDecimal w$time00;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(precision = 8)
		public QDecimal w$dtcr00;

		@DataDef(length = 78)
		public QCharacter w$mesv00;

		/**
		 * One-byte field overlaid at 2499, as in each image class here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/** Image of format SFC1 of CQFM140V, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * rrn100 carries rrn1 to and from £Uia, because the record image itself holds no record
		 * number.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$nudo;

		@DataDef(precision = 8)
		public QDecimal c$dado00;

		@DataDef(length = 2)
		public QCharacter c$clis;

		@DataDef(length = 15)
		public QCharacter c$str1;

		@DataDef(length = 15)
		public QCharacter c$aco1;

		@DataDef(length = 35)
		public QCharacter c£aco1;

		@DataDef(length = 15)
		public QCharacter c$str2;

		@DataDef(length = 15)
		public QCharacter c$aco2;

		@DataDef(length = 35)
		public QCharacter c£aco2;

		@DataDef(length = 15)
		public QCharacter c$str3;

		@DataDef(length = 15)
		public QCharacter c$aco3;

		@DataDef(length = 35)
		public QCharacter c£aco3;

		@DataDef(length = 2)
		public QCharacter c$tigr;

		@DataDef(length = 15)
		public QCharacter c$grup;

		@DataDef(length = 35)
		public QCharacter c£grup;

		@DataDef(length = 2)
		public QCharacter c$tiim;

		@DataDef(length = 15)
		public QCharacter c$coim;

		@DataDef(length = 35)
		public QCharacter c£coim;

		@DataDef(length = 10)
		public QCharacter c$dcod;

		@DataDef(length = 35)
		public QCharacter c£dcod;

		@DataDef(length = 1)
		public QCharacter c$sce1;

		@DataDef(length = 10)
		public QCharacter c$dcoc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/** Image of format SFL1 of CQFM140V, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The hidden fields come first: the record number, date and time of the CQFMEC record
		 * behind the row, then its flag and CQ8 band marker.
		 */
		@DataDef(precision = 5)
		public QDecimal shnrr100;

		@DataDef(precision = 8)
		public QDecimal shdtmr00;

		@DataDef(precision = 6)
		public QDecimal shtime00;

		@DataDef(length = 1)
		public QCharacter shflg1;

		@DataDef(length = 1)
		public QCharacter shblnk;

		@DataDef(length = 1)
		public QCharacter s$sce1;

		@DataDef(length = 10)
		public QCharacter s$dcoc;

		@DataDef(precision = 6)
		public QDecimal s$dtmr00;

		@DataDef(length = 17)
		public QCharacter s£dcoc;

		@DataDef(length = 2)
		public QCharacter s$fpro;

		@DataDef(length = 2)
		public QCharacter s$fril;

		@DataDef(length = 2)
		public QCharacter s$fgra;

		@DataDef(precision = 6)
		public QDecimal s$prri00;

		@DataDef(length = 9)
		public QCharacter s£prri;

		@DataDef(length = 15)
		public QCharacter s$fris;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
