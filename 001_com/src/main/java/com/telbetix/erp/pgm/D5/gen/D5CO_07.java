/*
 * Builds three lookup arrays, cd, ds and li, which the caller gets back as parameters, from a
 * fixed table of coded rows. _main runs imp1, which is empty, then car1, which copies the csr
 * table into the work array csw only when d$trot is "£PC". car1 then spreads each row into the
 * three arrays at an index taken from the row's code. £iniztr is reached through £inizi only when
 * ££b£2i is not blank. It sends csr and four more tables through transferModule, one at a time,
 * and replaces each table with what comes back.
 */
package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO_07")
public class D5CO_07 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3RITES rites;
	/**
	 * Sent as £a£bi_co in each of the five transferModule requests in £iniztr.
	 */
	@DataDef(length = 10, value = "D5CO_07   ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Each row holds a three-character code in positions 1–3, a 30-character description in 4–33
	 * and a trailing part from position 34. car1 splits rows on these positions, and the "FINE"
	 * row ends its scan.
	 */
	@DataDef(dimension = 100, length = 80, values = {"001Fattura                                 H",
			"002- Provvigioni                 NR      F",
			"003- Imponibile Ritenute         NR      F",
			"004- Ritenute                    NR      F",
			"005- Anticipi                    NR      F",
			"006- Non Soggetto 770            NR      F",
			"007- Altre Somme Non Soggette    NR      F",
			"011- Provv. da Anticipi          NR      F",
			"012- Provv. da Fissi             NR      F",
			"013- Provv. da Minimi garantito  NR      F",
			"021Enasarco                                H",
			"024- Dovuto Azienda              NR      F",
			"025- Dovuto Agente               NR      F",
			"026- Anticipo Azienda            NR      F",
			"027- Imponibile                  NR      F",
			"029- Contabilizzato              NR      F",
			"041F.I.R.R.                                H",
			"042- Accantonamento              NR      F",
			"045- Imponibile F.I.R.R.         NR      F",
			"049- Contabilizzato              NR      F",
			"061I.S.C.                                  H",
			"062- Accantonamento              NR      F",
			"065- Imponibile I.S.C.           NR      F",
			"069- Contabilizzato              NR      F",
			"094Annullato                     NR      F",
			"095Fatturato Clienti             NR      F H",
			"096Definitivo                    NR        H",
			"097Contabilizzato                NR      F H",
			"098Anticipo                      NR        H",
			"099Tipo Periodo                  NR        H",
			"FINE" })
	private QArray<QCharacter> csr;
	/**
	 * Like csc, csf, csa and cso get content only from the transferModule round trips in £iniztr.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> csc;
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> csf;
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> csa;
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> cso;
	/**
	 * Indexed by n, which car1 caps at 299 (99 plus the 200 offset), so 300 elements cover every
	 * reachable index.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> li;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> ds;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> cd;
	/**
	 * Passed back to the caller as a parameter; car1 neither reads nor changes it.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;
	/**
	 * Work copy that car1 scans; it stays cleared unless d$trot is "£PC".
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> csw;
	private DSSF01 displayStatus;
	/**
	 * Its only field is one character at byte 369 of the wrapped structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	@DataDef(length = 100)
	private C5J$DS c5jDataStructure;
	/**
	 * The subfields are laid over bytes 1–90 of the 100-byte structure, and t$c5jm is a five-digit
	 * decimal starting at byte 50.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter platformCode;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 12)
	private QCharacter d$tipa;
	@DataDef(length = 15)
	private QCharacter d$codi;
	@DataDef(length = 3)
	private QCharacter d$trot;
	@DataDef(length = 15)
	private QCharacter d$cod1;
	@DataDef(length = 15)
	private QCharacter d$cod2;
	@DataDef(length = 15)
	private QCharacter d$cod3;
	@DataDef(length = 10)
	private QCharacter d$dtva;
	@DataDef(length = 7)
	private QCharacter u$msgr;
	/**
	 * Row index for car1's scan of csw, running from 1 up to 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Two digits, so the numeric code is 0–99 before the prefix offset is added.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	/**
	 * Three digits are needed because the "B" offset can reach 299.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n;
	/**
	 * Cleared before use, so each li entry starts with 60 blank positions.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * Callers pass arguments in this order. car1 reads d$trot and rewrites cd, ds, li and u$msgr,
	 * so these reach the caller updated.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3, d$dtva, cd, ds, li,
				statement, u$msgr, };
	}
	@Main
	public void _main() {
		imp1();
		car1();
		// Set only after car1 has filled the output arrays.
		programSupport.qINRT.eval(ON);
	}
	/**
	 * Returns without any transfer when ££b£2i is blank, and sets releaseLevel and platformCode in
	 * both cases.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		releaseLevel.movel("V2R1", true);
		platformCode.movel(BLANKS, true);
	}
	/**
	 * Runs the same request five times, for csr, csc, csf, csa and cso in that order. Each pass
	 * changes only the £a£bi_d1 table name and the array it sends.
	 */
	public void £iniztr() {
		// Every request field is reset here even though the earlier pass set the same values, so
		// each call starts from a known request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(csr);
		// The element count comes from the array itself; for csr that is 100, not just the rows up
		// to "FINE".
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csr));
		transferModule.£a£b();
		// Overwrites csr with the returned array, so later reads see the returned rows in place of
		// the declared ones.
		csr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSC");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(csc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csc));
		transferModule.£a£b();
		csc.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSF");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(csf);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csf));
		transferModule.£a£b();
		csf.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSA");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(csa);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csa));
		transferModule.£a£b();
		csa.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSO");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(cso);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cso));
		transferModule.£a£b();
		cso.eval(transferModule.£a£bio);
	}
	public void imp1() {
	}
	/**
	 * Rebuilds cd, ds and li from scratch on each call by clearing them first. Each csw row then
	 * lands at the index its code gives, so a later row with the same index overwrites an earlier
	 * one.
	 */
	public void car1() {
		csw.clear();
		// For any other d$trot, csw stays cleared and the csr rows are not copied in.
		if (d$trot.eq("£PC"))
			csw.eval(csr);
		cd.clear();
		ds.clear();
		li.clear();
		// Cleared here and not set again in this method.
		u$msgr.clear();
		// Indicator 40 is turned off at the start of each build.
		programSupport.qIN.get(40).eval(OFF);
		x.eval(1);
		// The scan stops at the "FINE" row, after row 100, or when programSupport reports that the
		// program should no longer run.
		while (programSupport.qRunnable() && x.le(100) && !csw.get(x).eq("FINE")) {
			// The two characters after the first one form the numeric code. For "021Enasarco" this
			// gives "21", so nnn020 becomes 21.
			aaaCode002.movel(csw.get(x).qSubst(2,2));
			nnn020.move(aaaCode002);
			// The first character picks the block: "A" adds 100, "B" adds 200, anything else adds
			// 0. Row "021…" starts with "0", so n = 21, while a row "A21…" would give n = 121.
			if (csw.get(x).qSubst(1,1).eq("A"))
				n.eval(nnn020.qPlus(100));
			else if (csw.get(x).qSubst(1,1).eq("B"))
				n.eval(nnn020.qPlus(200));
			else
				n.eval(nnn020.qPlus(0));
			// Stores the two-digit code without its prefix, so "A21" and "021" both store "21", at
			// indexes 121 and 21.
			cd.get(n).movel(csw.get(x).qSubst(2,2));
			// Takes the 30-character description from positions 4–33.
			ds.get(n).movel(csw.get(x).qSubst(4,30));
			aaa060.clear();
			// Joins 60 blanks with the 40 characters from position 34, so the row part always
			// starts at position 61 of the 100-character li entry.
			li.get(n).eval("" + aaa060.s() + "" + csw.get(x).qSubst(34,40).s() + "");
			x.plus(1);
		}
	}
}
