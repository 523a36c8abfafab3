/*
 * Walks the C5RREG0F rows of one company, fiscal year and account, checks each against its
 * C5MOAN0F analytic movements, and either lists the failing rows interactively or reports them
 * back through the parameters. _main runs imp1 to pick the mode and load descriptions, then inig18
 * to set up the list in interactive mode. It then runs carg18, which reads rows and, for each,
 * calls ctr1 (and ctr2 under VER_ALL) to fill errorMessage and det1 to emit the row. In
 * interactive mode preg18 then presents the list. Indicator 41 is OFF only when the method is AGG;
 * every other method runs without the list. gotoTarget carries the label chosen by ctrkey back up
 * to _main, which jumps on it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C5C5L0_V")
public class C5C5L0_V extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: S1MAIN sits just after imp1 and is the refresh target, G9MAIN ends the program,
	 * and G9CTR2 ends ctr2's checks early.
	 */
	public enum TAG {
		G9MAIN, G9CTR2, S1MAIN
	}

	/**
	 * Overlay of the 100-byte element line returned by the C5B table lookup in imp1. Only t$c5bg
	 * (position 50) is read here; when it is non-blank the account is treated as analytic in both
	 * the header text and the checks of ctr1.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Declares no fields; it gets 512 bytes through savedFund and serves only as a raw buffer that
	 * holds functionModule.£fund1 during £g18sr.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3C5L c5lModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private IE5Module ie5Module;

	@Inject
	private ua3IMH imhModule;

	@Inject
	private ua3IMP impModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "C5C5L0_V  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Texts are used 1-based: 1 is the list title, 2 the account label, 3 and 4 the analytic
	 * status, 5 the action legend, and 6 the column heading, also returned in paramText. Items 7
	 * to 14 are the error texts set by ctr1 and ctr2. Only 14 of the 30 elements are filled, and
	 * £iniztr can replace them all.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** STORICO CONTI ANALITICA **", //
			"Conto:", //
			"DI ANALITICA", //
			"NON DI ANALITICA", //
			"02=Modifica registrazione  05=Visualizza registrazione", //
			"Registraz. Riga  <Importo Riga> <Importo Anal.> Errore", //
			"Conto NO Anal.ma pres.Anal.", //
			"Dare/Avere Riga<>Analitica", //
			"Importo Riga<>Analitica", //
			"Conto Anal.ma NO pres.Anal.", //
			"Incongr.Tipi Ogg.Str./Anal.", //
			"Oggetto obbligat.mancante", //
			"Oggetto '**' non valido", //
			"Presente oggetto non valido" })
	private QArray<QCharacter> txt;

	/**
	 * Action rows passed to the list as £18d; the 02 and 05 codes are the ones £g18sr acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica registrazione          SC", //
			"05=Visualizza registrazione        SC" })
	private QArray<QCharacter> azi;

	/**
	 * Function-key legend passed to the list as £18k; ctrkey handles F05, together with F03 and
	 * F12.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", //
			"F05=Rivisual." })
	private QArray<QCharacter> key;

	private C5RREG0F c5rreg;

	private C5MOAN0F c5moan;

	@DataDef(length = 512)
	private SFUND1 savedFund;

	private DSSF01 searchFund;

	@DataDef(length = 100)
	private C5B$DS accountDs;

	/**
	 * Holds "G9MAIN" or "S1MAIN" after ctrkey sees an exit or refresh key. Callers clear it before
	 * a call that may set it, then return or jump when it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 22)
	private QCharacter azieText;

	@DataDef(length = 35)
	private QCharacter contText;

	@DataDef(length = 16)
	private QCharacter analText;

	@DataDef(length = 1)
	private QCharacter g18LineCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal keyCount;

	@DataDef(length = 30)
	private QCharacter errorMessage;

	/**
	 * Sum of a5impo over the movements of the current row, reset by ctr1 and compared there with
	 * r5impo.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importAmount;

	@DataDef(precision = 11, packed = true)
	private QDecimal amountCount;

	@DataDef(length = 5)
	private QCharacter lineNumber;

	/**
	 * lineAmount and headerAmount are 11,2 copies made by det1 so both amounts can be edited with
	 * code K.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal lineAmount;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal headerAmount;

	@DataDef(length = 10)
	private QCharacter fundKey;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 2)
	private QCharacter paramCompany;

	@DataDef(length = 10)
	private QCharacter paramFiscalYear;

	@DataDef(length = 15)
	private QCharacter paramAccount;

	@DataDef(length = 10)
	private QCharacter paramMsgFile;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 132)
	private QCharacter paramText;

	@DataDef(length = 132)
	private QCharacter paramLine;

	/**
	 * The six type fields hold the expected 12-character type codes that ctr2 builds from the
	 * c5lModule configuration and compares with a5tpn1-3 and a5tpd1-3.
	 */
	@DataDef(length = 12)
	private QCharacter typeNumber1;

	@DataDef(length = 12)
	private QCharacter typeNumber2;

	@DataDef(length = 12)
	private QCharacter typeNumber3;

	@DataDef(length = 12)
	private QCharacter typeDebit1;

	@DataDef(length = 12)
	private QCharacter typeDebit2;

	@DataDef(length = 12)
	private QCharacter typeDebit3;

	/**
	 * Parameter order is the call interface. paramMsgFile, paramMessage, paramText and paramLine
	 * carry results back. paramMessage is also read: if it is non-blank on entry, carg18 skips
	 * repositioning the read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMethod, paramCompany, paramFiscalYear, paramAccount, paramMsgFile,
				paramMessage, paramText, paramLine };
	}

	@Main
	public void _main() {

		// gotoTarget must start blank so the first test after carg18 does not jump.
		gotoTarget.clear();
		imp1();

		// F05 jumps back here, so inig18 rebuilds the list and carg18 reads the rows again, while
		// the descriptions loaded by imp1 are kept.
		qRPJ.qLabel(TAG.S1MAIN);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			inig18();
		}

		// the called routine may request a jump through gotoTarget
		gotoTarget.clear();
		// carg18 runs in both modes; without the list, it does all the work.
		carg18();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

			// Only interactive mode presents the list. It loops until ctrkey picks a label, and
			// the jump then restarts from S1MAIN or ends the program.
			preg18();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}

		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on normal end or on F03/F12; sets the qINRT indicator before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {

		// Any method other than AGG, blank included, turns 41 ON and runs without the list.
		if (paramMethod.ne("AGG")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

			// Company description comes from decModule with type AZ. Indicator 35 OFF means it was
			// found; otherwise azieText stays blank.
			azieText.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£dectp.movel("AZ", true);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			decModule.£deccd.movel(paramCompany, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				azieText.movel(decModule.£decde, true);
			}

		}

		contText.movel(RPJProgramSupport.Specials.BLANKS, true);
		analText.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Looks up element paramAccount in table "C5B" joined to the company. On 35 ON, accountDs
		// is cleared, so t$c5bg is blank and the account counts as not analytic.
		ritesModule.£ritst.cat("C5B", paramCompany, 0, true);
		ritesModule.£ritel.movel(paramAccount, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			accountDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			contText.movel(ritesModule.£ritds, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			accountDs.movel(ritesModule.£ritli, true);
		}
		// For example, a blank t$c5bg selects txt(4), "NON DI ANALITICA", for the header.
		if (accountDs.t$c5bg.ne(RPJProgramSupport.Specials.BLANKS)) {
			analText.movel((QBufferedElement) txt.get(3), true);
		} else {
			analText.movel((QBufferedElement) txt.get(4), true);
		}
		// VER_ALL loads the account's analytic configuration into c5lModule.£c5lds once here. ctr2
		// then compares every movement against it.
		if (paramFunction.eq("VER_ALL")) {

			c5lModule.£c5lfu.movel("CON", true);
			c5lModule.£c5lme.movel("CAR", true);
			functionModule.£fund1.£funk1.movel(paramAccount, true);
			c5lModule.£c5lds.£c5laz.movel(paramCompany, true);
			c5lModule.£c5lds.£c5ldi.movel(RPJProgramSupport.Specials.BLANKS, true);
			c5lModule.£c5lds.£c5les.movel(paramFiscalYear, true);
			c5lModule.£c5lds.£c5ldt.eval(0);
			c5lModule.£c5l();

		}

	}

	public void inig18() {

		// The list's line count comes from criModule for B£G18G/RITL and is passed to INZ below.
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		g18LineCount.movel(criModule.£crilc);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("C", true);
		g18Module.£g18lc.movel(g18LineCount);
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£18i.clear();

		g18Module.£18i.get(1).eval((QString) txt.get(1).qTrim());
		g18Module.£18i.get(2).eval(paramCompany.s() + atrModule.£atrno.s() + azieText.s() + atrModule.£atrno.s()
				+ atrModule.£atrhi.s() + paramFiscalYear.s());
		g18Module.£18i.get(3).eval("   " + txt.get(2).qTrim().s() + atrModule.£atrhi.s() + paramAccount.s()
				+ atrModule.£atrno.s() + contText.s() + atrModule.£atrhi.s() + analText.s());
		g18Module.£18i.get(4).eval((QString) txt.get(5).qTrim());
		g18Module.£18i.get(5).eval((QString) txt.get(6).qTrim());
		g18Module.£g18();

	}

	public void carg18() {

		// With a blank paramMessage, the read is positioned on company, year and account (key
		// count 3). A non-blank value skips this, so reading goes on from where ie5Module's cursor
		// stands.
		if (paramMessage.eq(RPJProgramSupport.Specials.BLANKS)) {

			ie5Module.£ie5fu.movel("SL", true);
			ie5Module.£ie5me.movel("1L", true);
			ie5Module.£ie5nk.eval(3);
			c5rreg.clear();
			c5rreg.r5azie.movel(paramCompany, true);
			c5rreg.r5eser.movel(paramFiscalYear, true);
			c5rreg.r5cont.movel(paramAccount, true);
			ie5Module.£ie5();

		}

		readCount.eval(1);
		while (qRPJ.qRunnable()) {

			ie5Module.£ie5fu.movel("RE", true);
			ie5Module.£ie5();
			// FINE ends the loop; under method SCA it is also returned in paramMessage so the
			// caller sees the end of the rows.
			if (ie5Module.£ie5ms.eq("FINE")) {
				if (paramMethod.eq("SCA")) {
					paramMessage.movel("FINE");
				}
				break;
			}

			ctr1();
			if (errorMessage.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Indicator 41 ON means no list, so errors leave through the parameters.
				if (qRPJ.qIN.get(41).b()) {

					// A blank method stops at the first bad row with message C500149 from file
					// MSGC5, and no row details are returned.
					if (paramMethod.eq(RPJProgramSupport.Specials.BLANKS)) {
						paramMsgFile.movel("MSGC5", true);
						paramMessage.movel("C500149", true);
						return;
					} else {
						// Other non-AGG methods get the bad row in paramText and paramLine from
						// det1, then return with CONT. det1 sets no label in this mode, so the
						// early return is not taken.
						gotoTarget.clear();
						det1();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						paramMsgFile.movel(RPJProgramSupport.Specials.BLANKS, true);
						paramMessage.movel("CONT", true);
						return;
					}
				} else {

					// Interactive: the bad row is written to the list, and reading stops only if
					// ctrkey picked a label.
					det1();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}

			}

			readCount.plus(1);

		}

	}

	public void preg18() {

		// The first presentation uses PRE with the method left from the last call; later rounds
		// use PRE with ULT.
		g18Module.£g18fu.movel("PRE", true);
		keyCount.eval(1);
		while (qRPJ.qRunnable()) {

			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT", true);
			keyCount.plus(1);

		}

	}

	/**
	 * Fills errorMessage with the first error found for the current c5rreg row, or leaves it
	 * blank. Indicator 48 records whether any movement was read, and importAmount sums their
	 * amounts.
	 */
	public void ctr1() {

		errorMessage.movel(RPJProgramSupport.Specials.BLANKS, true);
		importAmount.eval(0);
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);

		imhModule.£imhfu.movel("SL", true);
		imhModule.£imhme.movel("1L", true);
		imhModule.£imhnk.eval(2);
		// Movements are keyed on origin type E5 and an origin code built from r5prog,
		// left-aligned, with r5riga moved right-aligned over its tail; key count 2 uses both
		// fields.
		c5moan.clear();
		c5moan.a5tpor.movel("E5", true);
		c5moan.a5cdor.movel(c5rreg.r5prog, true);
		c5moan.a5cdor.move(c5rreg.r5riga);
		imhModule.£imh();

		amountCount.eval(1);
		while (qRPJ.qRunnable()) {

			imhModule.£imhfu.movel("RE", true);
			imhModule.£imh();
			if (imhModule.£imhms.eq("FINE")) {
				break;
			}

			// Any movement read turns 48 ON; the checks after the loop rely on it.
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			// Movements on an account that is not analytic give txt(7).
			if (errorMessage.eq(RPJProgramSupport.Specials.BLANKS) && accountDs.t$c5bg.eq(RPJProgramSupport.Specials.BLANKS)) {
				errorMessage.movel((QBufferedElement) txt.get(7), true);
				// Only in verification mode (41 ON, blank method) does the loop stop at the first
				// error. In that case the current amount is not added. In other modes summing goes
				// on, so det1 shows the full total.
				if (qRPJ.qIN.get(41).b() && paramMethod.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
			}

			importAmount.plus(c5moan.a5impo);
			// Every movement must carry the row's debit/credit sign; the first mismatch gives
			// txt(8).
			if (errorMessage.eq(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5daav.ne(c5moan.a5daav)) {
				errorMessage.movel((QBufferedElement) txt.get(8), true);
				if (qRPJ.qIN.get(41).b() && paramMethod.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
			}
			// Configuration checks run only under VER_ALL, and only while no error is set.
			if (paramFunction.eq("VER_ALL") && errorMessage.eq(RPJProgramSupport.Specials.BLANKS)) {
				ctr2();
				if (qRPJ.qIN.get(41).b() && paramMethod.eq(RPJProgramSupport.Specials.BLANKS)
						&& errorMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
			}

			amountCount.plus(1);

		}

		// For example, a row of 100.00 with movements of 60.00 and 30.00 sums to 90.00, giving
		// txt(9). Movements of 60.00 and 40.00 pass.
		if (qRPJ.qIN.get(48).b() && errorMessage.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (c5rreg.r5impo.ne(importAmount)) {
				errorMessage.movel((QBufferedElement) txt.get(9), true);
			}
		}
		// An analytic account with no movements gives txt(10); errorMessage is still blank here
		// because nothing was read.
		if (qRPJ.qIN.get(48).b() == false && accountDs.t$c5bg.ne(RPJProgramSupport.Specials.BLANKS)) {
			errorMessage.movel((QBufferedElement) txt.get(10), true);
		}

	}

	public void det1() {

		// The row text is prog, line, the row amount and the analytic total edited with code K,
		// then the error, with £atrno between the fields.
		lineNumber.movel(c5rreg.r5riga, true);
		lineAmount.eval(c5rreg.r5impo);
		headerAmount.eval(importAmount);
		g18Module.£g18ri
				.eval(c5rreg.r5prog.s() + " " + lineNumber.s() + " " + qRPJ.qEditc(lineAmount, "K").s() + atrModule.£atrno.s()
						+ qRPJ.qEditc(headerAmount, "K").s() + atrModule.£atrno.s() + errorMessage.s() + atrModule.£atrno.s());

		// Interactive: before the write, £fund1 is set to type E5 with prog and line as key;
		// £g18sr later takes £funk1 from £fund1 as its key. ctrkey then checks the key returned by
		// the write.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			functionModule.£fund1.£funt1.movel("E5", true);
			functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
			functionModule.£fund1.£funk1.move(c5rreg.r5riga);
			g18Module.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18();

			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else {

			// Non-interactive: the column heading and the row text go back to the caller.
			paramText.movel((QBufferedElement) txt.get(6), true);
			paramLine.movel(g18Module.£g18ri, true);

		}

	}

	/**
	 * Compares one movement with the account configuration loaded in imp1. It sets at most one
	 * error, because each failed check jumps to G9CTR2 and skips the rest.
	 */
	public void ctr2() {

		// Each expected code is the configured 2-character type followed by its 10-character
		// parameter. For example, type AB with parameter P1 gives "ABP1" padded to 12. The decode
		// step below splits codes back at the same point.
		typeNumber1.cat(c5lModule.£c5lds.£c5lt1, c5lModule.£c5lds.£c5lp1, 0, true);
		typeNumber2.cat(c5lModule.£c5lds.£c5lt2, c5lModule.£c5lds.£c5lp2, 0, true);
		typeNumber3.cat(c5lModule.£c5lds.£c5lt3, c5lModule.£c5lds.£c5lp3, 0, true);
		typeDebit1.cat(c5lModule.£c5lds.£c5lt4, c5lModule.£c5lds.£c5lp4, 0, true);
		typeDebit2.cat(c5lModule.£c5lds.£c5lt5, c5lModule.£c5lds.£c5lp5, 0, true);
		typeDebit3.cat(c5lModule.£c5lds.£c5lt6, c5lModule.£c5lds.£c5lp6, 0, true);
		if (typeNumber1.ne(c5moan.a5tpn1) || typeNumber2.ne(c5moan.a5tpn2) || typeNumber3.ne(c5moan.a5tpn3)
				|| typeDebit1.ne(c5moan.a5tpd1) || typeDebit2.ne(c5moan.a5tpd2) || typeDebit3.ne(c5moan.a5tpd3)) {
			errorMessage.movel((QBufferedElement) txt.get(11), true);
			qRPJ.qJump(TAG.G9CTR2);
		}

		// A configured mandatory object (c5lo1-6 non-blank) needs a non-blank code in the matching
		// movement slot.
		if ((c5lModule.£c5lds.£c5lo1.ne(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdn1.eq(RPJProgramSupport.Specials.BLANKS))
				|| (c5lModule.£c5lds.£c5lo2.ne(RPJProgramSupport.Specials.BLANKS)
						&& c5moan.a5cdn2.eq(RPJProgramSupport.Specials.BLANKS))
				|| (c5lModule.£c5lds.£c5lo3.ne(RPJProgramSupport.Specials.BLANKS)
						&& c5moan.a5cdn3.eq(RPJProgramSupport.Specials.BLANKS))
				|| (c5lModule.£c5lds.£c5lo4.ne(RPJProgramSupport.Specials.BLANKS)
						&& c5moan.a5cdd1.eq(RPJProgramSupport.Specials.BLANKS))
				|| (c5lModule.£c5lds.£c5lo5.ne(RPJProgramSupport.Specials.BLANKS)
						&& c5moan.a5cdd2.eq(RPJProgramSupport.Specials.BLANKS))
				|| (c5lModule.£c5lds.£c5lo6.ne(RPJProgramSupport.Specials.BLANKS)
						&& c5moan.a5cdd3.eq(RPJProgramSupport.Specials.BLANKS))) {
			errorMessage.movel((QBufferedElement) txt.get(12), true);
			qRPJ.qJump(TAG.G9CTR2);
		}

		// A "**" code is accepted only where the matching c5la1-6 flag is set.
		if ((c5lModule.£c5lds.£c5la1.eq(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdn1.eq("**"))
				|| (c5lModule.£c5lds.£c5la2.eq(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdn2.eq("**"))
				|| (c5lModule.£c5lds.£c5la3.eq(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdn3.eq("**"))
				|| (c5lModule.£c5lds.£c5la4.eq(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdd1.eq("**"))
				|| (c5lModule.£c5lds.£c5la5.eq(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdd2.eq("**"))
				|| (c5lModule.£c5lds.£c5la6.eq(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdd3.eq("**"))) {
			errorMessage.movel((QBufferedElement) txt.get(13), true);
			qRPJ.qJump(TAG.G9CTR2);
		}

		// Each real code is decoded with type and parameter taken from its 12-character type code.
		// A 35 ON result counts as an invalid object (txt(14)). The same step repeats for all six
		// slots.
		if (c5moan.a5cdn1.ne(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdn1.ne("**")) {
			decModule.£dectp.eval((QString) c5moan.a5tpn1.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpn1.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdn1, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorMessage.movel((QBufferedElement) txt.get(14), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTR2);
			}
		}

		if (c5moan.a5cdn2.ne(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdn2.ne("**")) {
			decModule.£dectp.eval((QString) c5moan.a5tpn2.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpn2.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdn2, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorMessage.movel((QBufferedElement) txt.get(14), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTR2);
			}
		}

		if (c5moan.a5cdn3.ne(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdn3.ne("**")) {
			decModule.£dectp.eval((QString) c5moan.a5tpn3.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpn3.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdn3, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorMessage.movel((QBufferedElement) txt.get(14), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTR2);
			}
		}

		if (c5moan.a5cdd1.ne(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdd1.ne("**")) {
			decModule.£dectp.eval((QString) c5moan.a5tpd1.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpd1.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdd1, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorMessage.movel((QBufferedElement) txt.get(14), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTR2);
			}
		}

		if (c5moan.a5cdd2.ne(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdd2.ne("**")) {
			decModule.£dectp.eval((QString) c5moan.a5tpd2.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpd2.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdd2, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorMessage.movel((QBufferedElement) txt.get(14), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTR2);
			}
		}

		if (c5moan.a5cdd3.ne(RPJProgramSupport.Specials.BLANKS) && c5moan.a5cdd3.ne("**")) {
			decModule.£dectp.eval((QString) c5moan.a5tpd3.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5moan.a5tpd3.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdd3, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorMessage.movel((QBufferedElement) txt.get(14), true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTR2);
			}
		}

		qRPJ.qLabel(TAG.G9CTR2);

	}

	/**
	 * F03 or F12 selects G9MAIN, and F05 selects S1MAIN. Any other key leaves gotoTarget as the
	 * caller cleared it.
	 */
	public void ctrkey() {

		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {

			gotoTarget.eval("G9MAIN");
			return;

		} else {
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

				gotoTarget.eval("S1MAIN");
				return;

			}
		}

	}

	public void £g18sr() {

		// Options 02 and 05 open the registration through program C5E401X, function GESPRA, with
		// the option code passed as the method.
		if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("05")) {

			// £fund1 is saved whole and restored after the call, since the call overwrites it.
			savedFund.movel(functionModule.£fund1, true);
			fundKey.movel(functionModule.£fund1.£funk1, true);
			functionModule.£fund1.clear();
			functionModule.£funpg.movel("C5E401X", true);
			functionModule.£funfu.movel("GESPRA", true);
			functionModule.£funme.movel(g18Module.£g18az, true);
			functionModule.£fund1.£funt1.movel("E4", true);
			functionModule.£fund1.£funp1.movel("  ", true);
			functionModule.£fund1.£funk1.movel(fundKey, true);
			functionModule.£fun02();

			// Any returned message other than ESEG is shown as INFO through dmsModule.
			if (functionModule.£funms.ne(RPJProgramSupport.Specials.BLANKS) && functionModule.£funms.ne("ESEG")) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel(functionModule.£funms, true);
				dmsModule.£dmsfi.movel(functionModule.£funfi, true);
				dmsModule.£dmsg();
			}

			functionModule.£fund1.movel(savedFund, true);

		}

	}

	public void £inizi() {
		// Texts are translated only when bModule.paramsDs.££b£2i is non-blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		// Sets the dms release and path, then calls atrModule.£atrc.
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
	}

	/**
	 * Sends txt, azi and key in turn to aModule with function TRA. Each array is passed in £a£bio
	 * together with its element count, and the returned array is copied back. All input fields are
	 * set again before every call because they are shared.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(azi);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aModule.£a£b();
		azi.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		key.eval(aModule.£a£bio);

	}

}
