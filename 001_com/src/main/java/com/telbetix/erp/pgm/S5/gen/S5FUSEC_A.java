/*
 * Collects resource rows for one production line item by trying up to four origin levels in order:
 * the document (skipped for M5 origins), the article, the article's cycle grouping article, and
 * the operation. Each level fills the brrici key fields and calls scarips. scarips walks the flow
 * automatisms configured in the B£H and B£J tables, scans matching resource records through
 * brjModule, and writes s5irse rows to s5irser. The first level that writes any row sets gotoLabel
 * to G9MAIN, and _main then jumps past the remaining levels. tableDs, oltcic, keyDs and oltbrk act
 * as caches shared across levels.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5FUSEC_A")
public class S5FUSEC_A extends RPJProgram {

	/**
	 * Single jump target: qJump(TAG.G9MAIN) in _main transfers control to the qLabel placed just
	 * before the final return.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Cua36 messageDecoderModule;
	@Inject
	private FunData functionModule;
	@Inject
	private BrjProgram brjModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Output record file; s5irser.write() writes the current s5irse buffer as a new record.
	 */
	protected transient QRRDataSet<S5IRSE0F> s5irser;
	/**
	 * Keyed view of the same records, used only to check whether a MAC row with the full
	 * nine-field key already exists before writing it.
	 */
	protected transient QKSDataSet<S5IRSE0L> s5irse0;

	@DataDef(length = 10, value = "S5FUSEC_A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter sourceName;

	/**
	 * Input origin record passed by the caller; its s6 fields drive the key built at every level.
	 */
	private S5IRIS0F s5iris;
	/**
	 * Output row buffer: prepared by S5FUINZ, then given a level, origin type and origin code per
	 * level and a resource code per written row.
	 */
	private S5IRSE0F s5irse;
	/**
	 * Key buffer rebuilt by each level; car_key reads its fields to form the brjModule selection
	 * keys.
	 */
	private BRRICI0F brrici;
	private P5TEOP0F p5teop;

	/**
	 * Cycle type for which tableDs was last loaded from the BRT table. orig1 reloads only when
	 * s6tcic differs, and orig4 sets it to OPE after loading the OPE entry.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltcic;

	/**
	 * Entry of the BRM table for the resource's risRp; only t$brmm, the message id fed to the
	 * decoder, is read here.
	 */
	@DataDef(length = 100)
	private BRM$DS messageDs;
	public static class BRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;

	}

	/**
	 * Entry of the BRK table for the job's break code: t$kyc3 must be RI, t$brkd = 1 enables the
	 * inventory date check, and t$par3 selects the GRM or MAC write path.
	 */
	@DataDef(length = 100)
	private BRK$DS keyDs;
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par3;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$brka;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$brkb;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$brkc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brkd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brke;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$brkf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brkg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brkh;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$brki;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brkj;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brkk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brkl;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brkm;

	}

	/**
	 * Entry of the B£H table found by scarips; t$sb£j is appended to B£J to name the table holding
	 * each automatism's job details.
	 */
	@DataDef(length = 100)
	private HeaderDs headerDs;
	public static class HeaderDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Entry of the B£J table for one flow automatism; only the 40-character t$lda1 parameter area
	 * is used, copied into dslda1.
	 */
	@DataDef(length = 100)
	private JobDs jobDs;
	public static class JobDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * Entry of the BRT table for the current cycle type. t$brta = P puts the cycle code into
	 * rçcicl, S puts it into rçcvad, and any other value leaves both blank.
	 */
	@DataDef(length = 100)
	private BRT$DS tableDs;
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

	}

	/**
	 * Caller parameter: £s5fus_bk is matched against the job's dstpk0, and £s5fus_dt is compared
	 * with the inventory date and passed to the message decoder.
	 */
	@DataDef(length = 1000)
	private S5FusecDs s5fusec;
	public static class S5FusecDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £s5fus_bk;

		@DataDef(length = 100)
		public QCharacter £s5fus_lb;

		@DataDef(precision = 8)
		public QDecimal £s5fus_dt;

		@DataDef(length = 2)
		public QCharacter £s5fus_tp;

		@DataDef(length = 10)
		public QCharacter £s5fus_pa;

		@DataDef(length = 15)
		public QCharacter £s5fus_cd;

	}

	/**
	 * 1-based position in the decoder's result list £c£c, running from 1 to £c£6nc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Set ON by scarips whenever a row is written; it decides whether the current level ends the
	 * search.
	 */
	@DataDef(length = 1)
	private QCharacter written;

	/**
	 * Passed to the message decoder as £c£6cp.
	 */
	@DataDef(length = 3, value = "G10", constant = true)
	private String parmac;

	/**
	 * Break code of the current job (nwtbrk) and the one last loaded into keyDs (oltbrk), so the
	 * BRK table is read only when the code changes.
	 */
	@DataDef(length = 3)
	private QCharacter nwtbrk;

	@DataDef(length = 3)
	private QCharacter oltbrk;

	/**
	 * Function passed to S5FUINZ: INZ on the first call from _main, COM before each row is
	 * written.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Job parameter layout: dstipo must be RPS. dstpj0 goes to £brj0, dstpj1 and dstpj2 are the
	 * selectors resolved by car_key, and dstpk0 is the class, which must be GRM or the caller's
	 * £s5fus_bk.
	 */
	@DataDef(length = 40)
	private DSLDA1 dslda1;
	public static class DSLDA1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstipo;

		@DataDef(length = 3)
		public QCharacter dstpj0;

		@DataDef(length = 2)
		public QCharacter dstpj1;

		@DataDef(length = 2)
		public QCharacter dstpj2;

		@DataDef(length = 3)
		public QCharacter dstpk0;

	}

	/**
	 * Blank, or G9MAIN once a level has written rows; scarips sets it and _main checks it after
	 * each level.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * First character of risCode as received by £ifris; % marks a code to strip and decode.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;

	/**
	 * Name of the program called by £ifris, built from the B£IRIS_ prefix and a settings value.
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;

	/**
	 * Flags returned by the resource program, copied into program indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Parameter list of the resource program: risType and risCode go in and the rest come back;
	 * risRp is then used as the BRM table element.
	 */
	@DataDef(length = 3)
	private QCharacter risType;

	@DataDef(length = 15)
	private QCharacter risCode;

	@DataDef(length = 35)
	private QCharacter risDesc;

	@DataDef(length = 15)
	private QCharacter risAp;

	@DataDef(length = 5)
	private QCharacter risRp;

	@DataDef(length = 3)
	private QCharacter risMg;

	@DataDef(length = 12)
	private QCharacter risUb;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risQc;

	@DataDef(length = 2)
	private QCharacter risUn;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCe;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCt;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risEf;

	@DataDef(length = 2)
	private QCharacter risCc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risNr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCm;

	@DataDef(length = 10)
	private QCharacter risRe;

	@DataDef(length = 2)
	private QCharacter risSt;

	@DataDef(precision = 8, packed = true)
	private QDecimal risDc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risDa;

	@DataDef(length = 10)
	private QCharacter risUa;

	@DataDef(length = 2)
	private QCharacter risL0;

	@DataDef(length = 2)
	private QCharacter risL1;

	@DataDef(length = 2)
	private QCharacter risL2;

	@DataDef(precision = 2, packed = true)
	private QDecimal risL3;

	@DataDef(length = 1)
	private QCharacter decrCode;

	/**
	 * Key, mode RI and type passed to B£DEC5.
	 */
	@DataDef(length = 15)
	private QCharacter ifarKey;

	@DataDef(length = 2)
	private QCharacter ifarMode;

	@DataDef(length = 10)
	private QCharacter ifarType;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Key parts for brjModule, filled by cos_key from the brrici fields chosen by dstpj1 and
	 * dstpj2; each stays blank when its selector is blank.
	 */
	@DataDef(length = 15)
	private QCharacter codeJ1;

	@DataDef(length = 15)
	private QCharacter codeJ2;

	/**
	 * Input and output of car_key: a two-digit selector and the value it yields.
	 */
	@DataDef(length = 2)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyValue;

	/**
	 * Entry parameters in call order: the s5fusec data structure first, then the s5iris origin
	 * record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { s5fusec, s5iris };
	}

	/**
	 * Runs the levels in priority order, each followed by a G9MAIN check so the first level that
	 * writes rows ends the search. inzcom runs first with INZ, passing s5fusec, brjds, s5iris and
	 * s5irse to S5FUINZ.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		funcCode.eval("INZ");
		// * Inizializzo dati comuni
		inzcom();
		// * Carico automatismi di origine
		if (s5iris.s6tori.ne("M5")) {
			// The document level runs only for origins other than M5, although orig1 itself also
			// has an M5 branch.
			gotoLabel.clear();
			orig1();
			// G9MAIN TAG
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// The article level runs whenever no earlier level wrote rows; it uses tableDs as last
		// loaded, by orig1 or by an earlier call.
		orig2();
		// G9MAIN TAG
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		orig3();
		// G9MAIN TAG
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		orig4();
		// G9MAIN TAG
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// G9MAIN TAG
		programSupport.qLabel(TAG.G9MAIN);
		// Every path through _main, including the G9MAIN jump, reaches this line, so RT is on at
		// each return.
		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	// ----------------------------------------------------------------------------
	// RIS - Risorse
	// ----------------------------------------------------------------------------
	// * Entry risorsa per IFARs
	public void £ifris() {
		if (decrCode.eq(Specials.BLANKS)) {
			// movel into the one-character field keeps only the first character of risCode.
			ifarsFlag.movel(risCode);
			if (ifarsFlag.eq("%")) {
				// Drops the % by taking characters 2 to 15 of the 15-character code.
				risCode.eval((QString) risCode.qSubst(2, 14));
				decrCode.movel("I");
			}
			// movel with padding writes the prefix left-aligned and blanks the rest; move then
			// right-aligns the settings value over the tail.
			rifCode.movel("B\u00a3IRIS_", true);
			rifCode.move(baseModule.settingsDs.££cdla);
			// With ££b£2j = 1 the call passes indicator 37 to the runtime; otherwise 37 is set OFF
			// and the call is made without it. Both branches copy the returned flags into
			// indicators 35 and 36.
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(rifCode.s(), new QData[] {
						baseModule.settingsDs.£rasdi,
						indicator35,
						indicator36,
						risType,
						risCode,
						risDesc,
						risAp,
						risRp,
						risMg,
						risUb,
						risQc,
						risUn,
						risCe,
						risCt,
						risEf,
						risCc,
						risNr,
						risCm,
						risRe,
						risSt,
						risDc,
						risDa,
						risUa,
						risL0,
						risL1,
						risL2,
						risL3 }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(indicator36);
				programSupport.qIN.get(35).eval(indicator35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(rifCode.s(), new QData[] {
						baseModule.settingsDs.£rasdi,
						indicator35,
						indicator36,
						risType,
						risCode,
						risDesc,
						risAp,
						risRp,
						risMg,
						risUb,
						risQc,
						risUn,
						risCe,
						risCt,
						risEf,
						risCc,
						risNr,
						risCm,
						risRe,
						risSt,
						risDc,
						risDa,
						risUa,
						risL0,
						risL1,
						risL2,
						risL3 });
				programSupport.qIN.get(36).eval(indicator36);
				programSupport.qIN.get(35).eval(indicator35);
			}
			// A %-prefixed code always reports indicator 36 ON, whatever the resource program
			// returned.
			if (ifarsFlag.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				indicator36.movel(Specials.ON);
			}
		}
		// Decoding runs for an explicit decode mode on a plain code, or for a %-code that the
		// resource program found (35 OFF).
		if ((decrCode.ne(Specials.BLANKS) && ifarsFlag.ne("%")) || (ifarsFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				ifarKey.eval(risCode);
				ifarMode.eval("RI");
				ifarType.eval(risType);
				programSupport.qCall("B\u00a3DEC5", new QData[] {
						decrCode,
						ifarKey,
						ifarMode,
						ifarType }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifarKey.eval(risCode);
				ifarMode.eval("RI");
				ifarType.eval(risType);
				programSupport.qCall("B\u00a3DEC5", new QData[] {
						decrCode,
						ifarKey,
						ifarMode,
						ifarType });
			}
		}
		// Clearing both fields makes the next call start in lookup mode.
		decrCode.clear();
		ifarsFlag.clear();
	}

	public void imp1() {
	}

	// ----------------------------------------------------------------------------
	// *INZCOM
	public void inzcom() {
		// S5FUINZ receives funcCode, s5fusec, brjds, s5iris and s5irse; scarips calls this with
		// COM before building each row.
		programSupport.qCall("S5FUINZ", new QData[] {
				funcCode,
				s5fusec,
				brjModule.£brjds,
				s5iris,
				s5irse });
	}

	// ----------------------------------------------------------------------------
	// *ORIG1
	public void orig1() {
		// Document level (01). The origin type picks s4tpor and the document key: VP uses s6ndoc
		// with OR, DO appends the zero-suppressed line number s6nrig to s6ndoc with DR, M5 uses
		// s6ndoc, and CZ uses s6codr with OR when s6fl20 is set or s6ndoc with CZ otherwise. Any
		// other type leaves rçcodi blank and s4tpor unchanged.
		brrici.clear();
		if (s5iris.s6tori.eq("VP")) {
			s5irse.s4tpor.eval("OR");
			brrici.rçcodi.eval((QString) s5iris.s6ndoc);
		} else if (s5iris.s6tori.eq("DO")) {
			s5irse.s4tpor.eval("DR");
			brrici.rçcodi.eval(s5iris.s6ndoc.s() + programSupport.qEditc(s5iris.s6nrig, "Z").s());
		} else if (s5iris.s6tori.eq("M5")) {
			s5irse.s4tpor.eval("M5");
			brrici.rçcodi.eval((QString) s5iris.s6ndoc);
		} else if (s5iris.s6tori.eq("CZ") && s5iris.s6fl20.ne("")) {
			s5irse.s4tpor.eval("OR");
			brrici.rçcodi.eval((QString) s5iris.s6codr);
		} else if (s5iris.s6tori.eq("CZ") && s5iris.s6fl20.eq("")) {
			s5irse.s4tpor.eval("CZ");
			brrici.rçcodi.eval((QString) s5iris.s6ndoc);
		}
		// The BRT table is re-read only when the cycle type changes. If the entry is missing (35
		// ON), tableDs is blanked, so neither the P nor the S placement applies.
		if (oltcic.ne(s5iris.s6tcic)) {
			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval((QString) s5iris.s6tcic);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tableDs.eval((QString) ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				tableDs.clear();
			}
			oltcic.eval((QString) s5iris.s6tcic);
		}
		brrici.rçtcic.eval((QString) s5iris.s6tcic);
		brrici.rçcicl.eval(" ");
		brrici.rçsqci.eval((QString) s5iris.s6oper);
		brrici.rçcvad.eval(" ");
		// Every level uses the same P/S rule: the cycle code goes to rçcicl or rçcvad depending on
		// tableDs.t$brta.
		if (tableDs.t$brta.eq("P")) {
			brrici.rçcicl.eval((QString) s5iris.s6cicl);
		} else if (tableDs.t$brta.eq("S")) {
			brrici.rçcvad.eval((QString) s5iris.s6cicl);
		}
		brrici.rçriso.eval((QString) s5iris.s6clav);
		brrici.rçtope.eval((QString) s5iris.s6tope);
		brrici.rçcodc.eval((QString) s5iris.s6codc);
		// s4cdor records the document key used for this level.
		s5irse.s4lvri.eval("01");
		s5irse.s4cdor.eval((QString) brrici.rçcodi);
		// Scarico risorse relative al documento
		gotoLabel.clear();
		scarips();
		// ritorno al chiamante
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	// ----------------------------------------------------------------------------
	// *ORIG2
	public void orig2() {
		// Article level (02): the key is cycle type ART with the article code s6coar. Unlike orig1
		// it does not reload tableDs, so t$brta still reflects the last BRT entry loaded.
		brrici.clear();
		brrici.rçtcic.eval("ART");
		brrici.rçcodi.eval((QString) s5iris.s6coar);
		brrici.rçcicl.eval(" ");
		brrici.rçsqci.eval((QString) s5iris.s6oper);
		brrici.rçcvad.eval(" ");
		if (tableDs.t$brta.eq("P")) {
			brrici.rçcicl.eval((QString) s5iris.s6cicl);
		} else if (tableDs.t$brta.eq("S")) {
			brrici.rçcvad.eval((QString) s5iris.s6cicl);
		}
		brrici.rçriso.eval((QString) s5iris.s6clav);
		brrici.rçtope.eval((QString) s5iris.s6tope);
		brrici.rçcodc.eval((QString) s5iris.s6codc);
		s5irse.s4lvri.eval("02");
		s5irse.s4tpor.eval("AR");
		s5irse.s4cdor.eval((QString) s5iris.s6coar);
		// Scarico risorse relative all'articolo
		scarips();
		// ritorno al chiamante
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	// ----------------------------------------------------------------------------
	// *ORIG3
	public void orig3() {
		// iarModule is refreshed only when it holds a different article, so its brarti data
		// describes s6coar.
		if (iarModule.£iarcd.ne(s5iris.s6coar)) {
			iarModule.£iarcd.eval((QString) s5iris.s6coar);

			iarModule.£iar();

		}
		// Level 03 runs only when the article names a non-blank grouping code that differs from
		// the article itself, so level 02 is not repeated with the same key.
		if (iarModule.brarti.açgrci.ne(s5iris.s6coar) && iarModule.brarti.açgrci.ne("")) {
			brrici.clear();
			brrici.rçtcic.eval("ART");
			brrici.rçcodi.eval((QString) iarModule.brarti.açgrci);
			brrici.rçcicl.eval(" ");
			brrici.rçsqci.eval((QString) s5iris.s6oper);
			brrici.rçcvad.eval(" ");
			if (tableDs.t$brta.eq("P")) {
				brrici.rçcicl.eval((QString) s5iris.s6cicl);
			} else if (tableDs.t$brta.eq("S")) {
				brrici.rçcvad.eval((QString) s5iris.s6cicl);
			}
			brrici.rçriso.eval((QString) s5iris.s6clav);
			brrici.rçtope.eval((QString) s5iris.s6tope);
			brrici.rçcodc.eval((QString) s5iris.s6codc);
			s5irse.s4lvri.eval("03");
			s5irse.s4tpor.eval("AR");
			s5irse.s4cdor.eval((QString) iarModule.brarti.açgrci);
			// Scarico risorse relative all'articolo di raggruppamento ciclo
			gotoLabel.clear();
			scarips();
			// ritorno al chiamante
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

		}

	}

	// ----------------------------------------------------------------------------
	// *ORIG4
	public void orig4() {
		// Operation level (04), only when an operation code is set. It loads the BRT entry for
		// OPE, sets oltcic to OPE, and builds the key from the operation's own sequence s6sqcc and
		// cycle s6cicc. rçcodc stays blank after the clear, so selector 09 yields blank here.
		if (s5iris.s6codc.ne("")) {
			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval("OPE");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tableDs.eval((QString) ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				tableDs.clear();
			}
			oltcic.eval("OPE");
			brrici.clear();
			brrici.rçtcic.eval("OPE");
			brrici.rçcodi.eval((QString) s5iris.s6codc);
			brrici.rçcicl.eval(" ");
			brrici.rçsqci.eval((QString) s5iris.s6sqcc);
			brrici.rçcvad.eval(" ");
			if (tableDs.t$brta.eq("P")) {
				brrici.rçcicl.eval((QString) s5iris.s6cicc);
			} else if (tableDs.t$brta.eq("S")) {
				brrici.rçcvad.eval((QString) s5iris.s6cicc);
			}
			brrici.rçriso.eval((QString) s5iris.s6clav);
			brrici.rçtope.eval((QString) s5iris.s6tope);
			s5irse.s4lvri.eval("04");
			s5irse.s4tpor.eval("OP");
			s5irse.s4cdor.eval((QString) s5iris.s6codc);
			// Scarico risorse relative all'operazione
			gotoLabel.clear();
			scarips();
			// ritorno al chiamante
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

		}

	}

	// ----------------------------------------------------------------------------
	// *SCARIPS
	public void scarips() {
		// Loads the flow automatism header for the cycle type and goes through its automatisms.
		// For each RPS job whose class is GRM or the caller's £s5fus_bk, it scans resource records
		// and writes s5irse rows; if any row was written, gotoLabel becomes G9MAIN.
		written.eval(Specials.OFF);
		ritesModule.£ritst.eval("B\u00a3H");
		// Tries the type-specific element first, e.g. A-F2ART for cycle type ART, then the generic
		// A-F2. If neither exists, the level ends with no rows and gotoLabel blank.
		ritesModule.£ritel.eval("A-F2" + brrici.rçtcic.s());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritel.eval("A-F2");
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		// * Carico codici automatismo di flusso da eseguire
		headerDs.eval((QString) ritesModule.£ritli);
		// * Carico un'automatismo di flusso per volta
		functionModule.£funga.eval((QString) ritesModule.£ritel);
		// £funga holds the element actually found and £funaz starts blank; each £fun1x call with
		// FLUSAUTO/PROXVALI puts the next automatism code in £funaz, and a blank code ends the
		// loop.
		functionModule.£funaz.clear();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			// * Cerco automatismo di flusso successivo
			functionModule.£funfu.eval("FLUSAUTO");
			functionModule.£funme.eval("PROXVALI");
			functionModule.£fun1x();
			if (functionModule.£funaz.eq(Specials.BLANK)) {
				break;
			}
			// * Carico primo dettaglio automatismo di flusso
			ritesModule.£ritst.eval("B\u00a3J" + headerDs.t$sb£j.s());
			// * Codice programma
			ritesModule.£ritel.eval((QString) functionModule.£funaz);
			// * Scarico programma automatismo di flusso
			ritesModule.£rites();
			// A missing B£J entry blanks jobDs, so dstipo is blank and the automatism is skipped.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				jobDs.eval((QString) ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				jobDs.clear();
			}
			// * Verifico se il parametro rispetta le specifiche in input
			dslda1.eval(jobDs.t$lda1);
			// !x.ne(y) means x equals y: the job must be of type RPS, and its class dstpk0 must
			// equal £s5fus_bk or GRM.
			if (!dslda1.dstipo.ne("RPS") && (!dslda1.dstpk0.ne(s5fusec.£s5fus_bk) || !dslda1.dstpk0.ne("GRM"))) {
				// * Costruisco chiave di lettura del record di risorse del BRRICI
				cos_key();
				// The POS call precedes the SCA calls below, which read records one at a time into
				// £brjds until £brj35 is ON or the message END0001 appears.
				brjModule.£brj0.eval(dslda1.dstpj0);
				brjModule.£brj1.eval(codeJ1);
				brjModule.£brj2.eval(codeJ2);
				brjModule.£brk0.eval(dslda1.dstpk0);
				functionModule.£funfu.eval("POS");
				functionModule.£funme.eval("RIS");
				brjModule.£brj();
				// * Ciclo fino a FINE automatismo di flusso
				counter2.eval(1);
				while (programSupport.qRunnable()) {
					// * Leggo tutte le risorse GRM di I livello
					// * per il ciclo di lavorazione
					functionModule.£funfu.eval("SCA");
					functionModule.£funme.eval("RIS");
					brjModule.£brj();
					// * EOF
					if (brjModule.£brj35.eq(Specials.ON) || functionModule.£funms.eq("END0001")) {
						break;
					}
					// * Recupero codice interruzione
					nwtbrk.eval((QString) jobDs.t$lda1.qSubst(11, 3));
					// nwtbrk is characters 11-13 of t$lda1, the same bytes dslda1 lays out as
					// dstpk0 (3+3+2+2 = 10 characters before it). It does not change within this
					// loop, so the BRK table is read at most once per job.
					if (nwtbrk.ne(oltbrk)) {
						ritesModule.£ritst.eval("BRK");
						ritesModule.£ritel.eval(nwtbrk);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).b()) {
							keyDs.clear();
						} else {
							keyDs.eval((QString) ritesModule.£ritli);
						}
						oltbrk.eval(nwtbrk);
					}
					// * Solo chiavi di tipo RI; se richiesto, la data del buono deve
					// * coincidere con la data inventario dell'anagrafica, se valorizzata
					if (!keyDs.t$kyc3.ne("RI") && (!keyDs.t$brkd.eq("1")
							|| !brjModule.£brjds.içdinv.ne(0)
							|| !s5fusec.£s5fus_dt.lt(brjModule.£brjds.içdinv)
							&& !s5fusec.£s5fus_dt.gt(brjModule.£brjds.içdinv))) {
						// * Setto function code
						funcCode.eval("COM");
						// * Inizializzo dati comuni
						inzcom();
						// Reached only for RI keys where the date check is off (t$brkd not 1), the
						// inventory date içdinv is zero, or £s5fus_dt equals içdinv. Because &&
						// binds tighter than ||, the last two tests together mean equality: 5
						// against 5 passes, 6 against 5 fails.
						s5irse.s4tipa.eval("RIMAC");
						// Inserisco id sourcing / meccanico se passato
						if (keyDs.t$par3.eq("GRM")) {
							// * Recupero dati generali risorsa
							risType.eval(keyDs.t$par3);
							// GRM path: içkey3 of the scanned record is the resource code looked
							// up by £ifris, and the returned risRp selects the BRM message entry.
							risCode.eval((QString) brjModule.£brjds.içkey3);
							£ifris();
							// * Leggo messaggi sulla riga
							ritesModule.£ritst.eval("BRM");
							ritesModule.£ritel.eval(risRp);
							ritesModule.£rites();
							if (programSupport.qIN.get(35).eq(Specials.OFF)) {
								messageDs.eval((QString) ritesModule.£ritli);
							}
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								messageDs.clear();
							}
							// * Se è stato impostato id messaggio leggo e scarico
							if (messageDs.t$brmm.ne(" ")) {
								// A non-blank message id makes the decoder expand it for this
								// resource, using parmac and the caller's date; each non-blank
								// result code then becomes its own s5irse row through s4codi.
								messageDecoderModule.£c£6az.eval("1");
								messageDecoderModule.£c£6tc.eval(messageDs.t$brmm);
								messageDecoderModule.£c£6c1.eval((QString) brjModule.£brjds.içkey3);
								messageDecoderModule.£c£6cp.eval(parmac);
								messageDecoderModule.£c£6cv.clear();
								messageDecoderModule.£c£6dt.eval(s5fusec.£s5fus_dt);
								// * Decodifico il messaggio indicato
								messageDecoderModule.£c£6();
								// * Scarico il messaggio decodificato
								index.eval(1);
								while (programSupport.qRunnable()) {
									if (index.gt(messageDecoderModule.£c£6nc)) {
										break;
									}
									// Blank slots are skipped, so fewer than £c£6nc rows can be
									// written.
									if (messageDecoderModule.£c£c.get(index).ne(" ")) {
										s5irse.s4codi.eval((QString) messageDecoderModule.£c£c.get(index));
										s5irser.write();
										written.eval(Specials.ON);
									}
									index.eval(index.i() + 1);
								}
							}
						}
						// * Inserisco id gruppo macchine se passato
						if (keyDs.t$par3.eq("MAC")) {
							// MAC path: the row is written as prepared only when no record with
							// the same nine key fields exists, so repeated scans do not add
							// duplicates.
							s5irse0.chain(new QBufferedData[] { s5irse.s4scen, s5irse.s4tori, s5irse.s4tdoc, s5irse.s4ndoc, s5irse.s4nrig, s5irse.s4oper, s5irse.s4cdrs, s5irse.s4tipa, s5irse.s4codi });
							if (!programSupport.qFound(s5irse0).b()) {
								s5irser.write();
								written.eval(Specials.ON);
							}
						}
					}
					// ENDDO
					counter2.plus(1);
				}
			}
			// * ENDDO automatismo di flusso
			counter1.plus(1);

		}
		// Setting gotoLabel here is what stops _main from trying the lower-priority levels.
		if (written.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	// ----------------------------------------------------------------------------
	// * Routine per costruzione chiavi di lettura
	public void cos_key() {
		// * Pulisco i campi di chiave
		codeJ1.clear();
		// Each key part is filled only when its selector is non-blank: dstpj1 = 02 with dstpj2
		// blank gives codeJ1 = rçcodi and codeJ2 blank.
		codeJ2.clear();
		keyType.clear();
		if (dslda1.dstpj1.ne(Specials.BLANKS)) {
			keyType.eval(dslda1.dstpj1);
			car_key();
			codeJ1.eval(keyValue);
		}
		if (dslda1.dstpj2.ne(Specials.BLANKS)) {
			keyType.eval(dslda1.dstpj2);
			car_key();
			codeJ2.eval(keyValue);
		}
	}

	// ----------------------------------------------------------------------------
	// * Routine di lettura contenuto campi di chiave
	public void car_key() {
		// Selectors 01 to 09 pick a brrici field; any other value, blank included, leaves keyValue
		// blank.
		keyValue.clear();
		if (keyType.eq("01")) {
			keyValue.eval((QString) brrici.rçtcic);
		} else if (keyType.eq("02")) {
			keyValue.eval((QString) brrici.rçcodi);
		} else if (keyType.eq("03")) {
			keyValue.eval((QString) brrici.rçcicl);
		} else if (keyType.eq("04")) {
			keyValue.eval((QString) brrici.rçsqci);
		} else if (keyType.eq("05")) {
			keyValue.eval((QString) brrici.rçcvad);
		} else if (keyType.eq("06")) {
			keyValue.eval((QString) brrici.rçriso);
		} else if (keyType.eq("07")) {
			keyValue.eval((QString) brrici.rçtope);
		} else if (keyType.eq("08")) {
			// Selector 08 joins four fixed-length fields into the 15-character keyValue.
			keyValue.eval(brrici.rçtcic.s() + brrici.rçcicl.s() +
					brrici.rçsqci.s() + brrici.rçcvad.s());
		} else if (keyType.eq("09")) {
			keyValue.eval((QString) brrici.rçcodc);
		}
	}

	public void £inizi() {
	}

}
