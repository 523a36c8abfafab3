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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

@Program(name = "CQFM14")
public class CQFM14 extends RPJProgram {

	/**
	 * Labels for the jump targets inside the program's routines.
	 */
	public static enum TAG {
		SBF01X, BLK02X, MOV02X, CHK021, CHKCOX, CHKSCX, CAR01X, CAR011, CHKSC2, CHKSC1, SBF014, IMP01X, SBF011, SBF012,
		FMT02X, CHK02X, SBF013, UPD02X
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A 4-byte integer starting at byte 397, so it fills bytes 397 to 400 of the information
		 * area of cqfmec1. Changing the position reads a different part of that area.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The same 397 to 400 integer as in DSRN01, but taken from the information area of cqfmet1
		 * through info = "dsrn02".
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	public static class CQ5$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * These values are zoned, one byte per digit, so the three 3-digit values sit at bytes
		 * 1-3, 4-6 and 7-9. Widening one means shifting the overlays that follow it.
		 */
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
	 * The same nine-byte layout as CQ5$DS: three 3-digit zoned values at bytes 1, 4 and 7.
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
	 * The same nine-byte layout as CQ5$DS and CQ6$DS.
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

	public static class CQ8$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Two 4-digit zoned values at bytes 1-4 and 5-8, then one character at byte 9. That makes
		 * nine bytes, the same length as CQ5$DS to CQ7$DS.
		 */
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
	 * w$mesv has no overlay, so it starts at byte 1 and takes bytes 1-78. $uinzbfh01 is the single
	 * byte at 2499, so the structure is at least 2499 bytes long.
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

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;

	protected transient QRRDataSet<CQFMEC0F> cqfmec;
	/**
	 * The info name binds this file to the dsrn01 structure, so $nrr01 is read from the file's own
	 * information area rather than set by the program.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMEC1L> cqfmec1;
	/**
	 * This file is opened by the program itself, not at start-up, so any access before that
	 * explicit open fails.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQFMET1L> cqfmet1;
	protected transient QKSDataSet<CQFMEG1L> cqfmeg;
	protected transient QKSDataSet<CQFMEE1L> cqfmee;
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	/**
	 * The prefix replaces the first two characters of each record field name of this file, so its
	 * fields do not overwrite same-named fields of the other files.
	 */
	@FileDef(prefix = "X\u00a7:02")
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	/**
	 * The display is also opened by the program rather than automatically.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM140V> cqfm140v;

	@DataDef(length = 10, value = "CQFM14    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Six one-character entries; the last one is ">" rather than a digit.
	 */
	@DataDef(dimension = 6, length = 1, values = { "1", "2", "3", "4", "5", ">" })
	private QScroller<QCharacter> tab1;
	/**
	 * Six packed two-digit entries, the same count as tab1. The values run from 44 to 48 and then
	 * jump to 50, so 49 is not present.
	 */
	@DataDef(dimension = 6, precision = 2, packed = true, values = { "44", "45", "46", "47", "48", "50" })
	private QScroller<QDecimal> tab2;

	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private CQ5$DS cq5$ds;
	private CQ6$DS cq6$ds;
	private CQ7$DS cq7$ds;
	private CQ8$DS cq8$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	@DataDef(precision = 2, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm14_1;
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
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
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
	@DataDef(length = 10)
	private QCharacter p$dcoc;
	@DataDef(length = 2)
	private QCharacter $$azio;
	@DataDef(length = 1)
	private QCharacter $$flg1;
	/**
	 * These key fields have the same sizes as the matching parameters: 10 for nudo, 2 for tigr, 15
	 * for grup, 2 for tiim, 15 for coim and 10 for dcod.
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
	@DataDef(length = 4)
	private QCharacter k_xçatri;
	@DataDef(length = 10)
	private QCharacter k_xçnudo;
	/**
	 * A second key set with the same sizes as nudok to timek.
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
	 * A third key set. It stops after dcodk2 and has no dcoc, date or time part.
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
	@DataDef(precision = 4)
	private QDecimal çrrn1;
	@DataDef(length = 10)
	private QCharacter ç$dcoc;
	@DataDef(length = 1)
	private QCharacter $$scel;
	/**
	 * The çç fields repeat the sizes of the $$ parameters, from nudo to dcoc.
	 */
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
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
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
	 * Callers match parameters by position, so this order is the call interface. Inserting or
	 * reordering an entry shifts every later argument for all callers. $$dado is the only numeric
	 * one: packed, eight digits, no decimals.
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
		imp01s();
		sbf01s();
		((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF);
		// With RT on and LR off, the program returns but stays active. Fields and open files then
		// keep their values into the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The "L" request to £Uia is made only when the run is ending (LR on), £inzjt equals "L"
		// and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
}
