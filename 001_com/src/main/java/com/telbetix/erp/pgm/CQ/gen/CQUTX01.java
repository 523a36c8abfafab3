/*
 * Prompts for options, then reconciles a parameter table and prints a report of what it changed.
 * imp1 opens both print files and shows a prompt through £G11. F03/F12 on the prompt skips the
 * work; otherwise the first answer goes into xxstam. esepgm then runs three passes. First it scans
 * entries read through £Rites and collects distinct codes into tpr and grg. Next it realigns
 * records read through £C£e against cqncogr. Last it rewrites the key fields of each collected
 * grid code. Records are written back only when xxstam is blank; otherwise each change is just
 * printed.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Working state lives in instance fields shared by all methods. Counters, flags and headings are
 * reset in imp1 and esepgm, so _main must call imp1 before esepgm.
 */
@Program(name = "CQUTX01")
public class CQUTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;

	/**
	 * Keyed by the code in c£cd01 from the £C£e record; a miss is reported as an error line
	 * instead of changing the record.
	 */
	protected transient QKSDataSet<CQNCOG0L> cqncogr;
	/**
	 * Both print files are user-opened, so nothing can print until imp1 has opened them.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * Program name, passed as the object code in both translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "CQUTX01   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Report texts, addressed by position: the 11th entry is appended to unknown codes, the 7th
	 * marks a pass with no parameter changes and the 6th marks a run with no changes.
	 */
	@DataDef(dimension = 15, length = 80, values = { "Parametri",
			"Allineamento parametri non conformità",
			"Errori in decodifica non conformità",
			"C£E   PAR   Tp.NC             NC", "NC",
			"Nessun allineamento necessario",
			"Nessun parametro aggiornato", "Parametri aggiornati:",
			"Griglie oggetti aggiornate:", "B£G", " NON ESISTE" })
	private QArray<QCharacter> txt;

	/**
	 * Prompt definition handed to £G11 as £11a; only its first element has an initial value.
	 */
	@DataDef(dimension = 10, length = 70, values = "Solo Stampa                   V2SI/NO                 1")
	private QArray<QCharacter> x11a;

	/**
	 * Distinct 3-character codes from the first pass, filled from element 1 up to $cq; each is
	 * then scanned in the second pass.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> tpr;
	/**
	 * Distinct codes from the first pass, filled up to $c1; each is rewritten in the third pass.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> grg;

	/**
	 * mod is set by either rewrite pass; if it stays off, stpnomod prints the no-change report.
	 */
	private QIndicator mod;
	private QIndicator mod_par;
	private QIndicator mod_b£g;
	/**
	 * Heading latches: each sub-heading prints only on the first row of its section.
	 */
	private QIndicator tit_par;
	private QIndicator tit_b£g;

	/**
	 * 100-byte overlay laid over each line returned by £Rites in the first pass.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	/**
	 * 100-byte overlay for the grid record read and rewritten in the third pass.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Jump target set by imp1. Blank means run esepgm, and "G9MAIN" means go straight to the end
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqutx01_goto;

	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 198)
	private QCharacter $s1198;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 132)
	private QCharacter str132;
	@DataDef(length = 50)
	private QCharacter tes050;
	@DataDef(length = 50)
	private QCharacter tese50;
	@DataDef(length = 198)
	private QCharacter tes198_p1;
	@DataDef(length = 198)
	private QCharacter tes198_p2;
	@DataDef(length = 198)
	private QCharacter tes198_b1;
	@DataDef(length = 198)
	private QCharacter tes198_b2;
	@DataDef(length = 132)
	private QCharacter tes132;
	/**
	 * First answer from the prompt. Blank allows updates; any other value makes the run
	 * print-only.
	 */
	@DataDef(length = 1)
	private QCharacter xxstam;

	/**
	 * $c1 and $cq count the filled elements of grg and tpr; $pa is the loop index reused by the
	 * second and third passes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cq;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pa;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqutx01_1;

	/**
	 * Attribute values fetched through £Oav for the current entry; the last two decide whether its
	 * codes are collected.
	 */
	@DataDef(length = 15)
	private QCharacter xxcb£g;
	@DataDef(length = 15)
	private QCharacter xxkyc1;
	@DataDef(length = 15)
	private QCharacter xxkyc2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqutx01_2;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * The goto field is cleared before imp1 so that only an exit key sets the jump. The
	 * last-record indicator is set on both paths, so the program ends whether or not esepgm ran.
	 */
	@Main
	public void _main() {
		£mu_cqutx01_goto.clear();
		£mu_cqutx01_goto.clear();
		imp1();
		// the user left the parameter prompt: skip processing
		if (£mu_cqutx01_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		esepgm();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR
				.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads translated texts when the £B£ parameter is not blank, then builds separator lines and
	 * copies txt entries 2 and 3 into the 50-character headings.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i
				.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Fills the whole 198- and 132-character fields with one repeated character, giving
		// full-width rule lines.
		£s1198.movel(qRPJ.qAll("-"), true);
		$s1198.movel(qRPJ.qAll("="), true);
		str198.clear();
		£s1132.movel(qRPJ.qAll("-"), true);
		str132.clear();

		tes050.movel((QBufferedElement) txt.get(2), true);
		tese50.movel((QBufferedElement) txt.get(3), true);
	}

	// loads the translated texts and prompt definitions
	public void £iniztr() {
		// Each request loads the array into the shared I/O area with its element count, calls
		// £a£b, and copies the result back into the same array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Same request pattern, this time for the prompt definition x11a.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
		£A£b.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(x11a);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(qRPJ.qElem(x11a));
		£A£b.£a£b();
		x11a.eval(£A£b.£a£bio);
	}

	/**
	 * Opens the printers, sets the headings and shows the prompt; it must run before any print
	 * method.
	 */
	public void imp1() {
		prt198.open();
		prt132.open();
		// Both overflow indicators start on, so the first row or error line printed also prints
		// its page header.
		qRPJ.qINOF.eval(
				RPJProgramSupport.Specials.ON);
		qPRT.qINOE.eval(
				RPJProgramSupport.Specials.ON);

		tes198_p1.clear();
		tes198_p2.clear();
		tes198_b1.clear();
		tes198_b2.clear();
		tes132.clear();

		tit_par.eval(RPJProgramSupport.Specials.OFF);
		mod.eval(RPJProgramSupport.Specials.OFF);
		mod_par.eval(RPJProgramSupport.Specials.OFF);
		mod_b£g.eval(RPJProgramSupport.Specials.OFF);

		// Report headings are taken from txt by position.
		tes198_p2.eval((QString) txt.get(4));
		tes198_p1
				.eval((QString) txt.get(8));
		tes198_b1
				.eval((QString) txt.get(9));
		tes198_b2
				.eval((QString) txt.get(10));
		tes132.eval((QString) txt.get(5));

		// The prompt returns the key pressed in £funcm and the answers in £11m.
		£G11.£funfu.eval("GES");
		£G11.£funme.eval("MOD");
		£G11.£11int
				.eval((QString) txt.get(1));
		£G11.£11a.eval(x11a);
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£g11();

		// F12 or F03 on the prompt ends the program
		if (£G11.£funcm.eq(£Key.£f12.byteValue())
				|| £G11.£funcm.eq(£Key.£f03.byteValue())) {
			£mu_cqutx01_goto.eval("G9MAIN");
		} else {
			// Only the first answer element is kept.
			xxstam.movel(
					(QBufferedElement) £G11.£11m.get(1),
					true);
		}
	}

	/**
	 * Collects codes, realigns parameters, rewrites grids, and prints the no-change line if
	 * neither realignment nor rewrite happened.
	 */
	public void esepgm() {
		tpr.clear();
		grg.clear();
		$c1.clear();
		$cq.clear();
		$pa.clear();
		// The first read uses mode "P" and later reads use "L"; the loop stops when indicator 35
		// comes back on.
		£Rites.£ritst.eval("CQ§");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£mu_cqutx01_1.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// indicator 35: no more records
			if (qRPJ.qIN.get(35).eq(
					RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.eval("L");
			cqç$ds.eval((QString) £Rites.£ritli);
			// Entries with a blank code at positions 17–19 are skipped.
			if (!cqç$ds.t$cqçf.eq("")) {
				xxcb£g.clear();
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval("TA");
				£Oav.£oavp1.eval("C£E");
				£Oav.£oavc1.eval(cqç$ds.t$cqçf);
				£Oav.£oavat.eval("I/T$C£EG");
				£Oav.£oav();
				xxcb£g
						.eval((QString) £Oav.£oavov);
				if (!xxcb£g.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxkyc1.clear();
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval("B£G");
					£Oav.£oavc1.eval(xxcb£g);
					£Oav.£oavat.eval("I/T$KYC1");
					£Oav.£oav();
					xxkyc1
							.eval((QString) £Oav.£oavov);
					xxkyc2.clear();
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval("B£G");
					£Oav.£oavc1.eval(xxcb£g);
					£Oav.£oavat.eval("I/T$KYC2");
					£Oav.£oav();
					xxkyc2
							.eval((QString) £Oav.£oavov);
					// A code is collected only when the first key attribute is "NC" or "**" and
					// the second is blank.
					if ((xxkyc1.eq("NC")
							|| xxkyc1.eq("**"))
							&& xxkyc2
									.eq(RPJProgramSupport.Specials.BLANKS)) {
						// A zero lookup result means the code is not yet in the array, so only new
						// codes are appended. For example, codes A, B, A give tpr = A, B and $cq =
						// 2.
						if (tpr.qLookup(cqç$ds.t$cqçf,
								1, $cq)
								.eq(0)) {
							$cq.plus(1);
							tpr.get($cq)
									.eval(cqç$ds.t$cqçf);
						}
						if (grg.qLookup(xxcb£g, 1,
								$c1).eq(0)) {
							$c1.plus(1);
							grg.get($c1)
									.eval(xxcb£g);
						}
					}
				}
			}
			£mu_cqutx01_1.plus(1);
		}

		// Second pass: for each collected code, positions £C£e with "SL" and then reads with "RE".
		// It stops when £c£e35 or indicator 35 is on.
		$pa.eval(1);
		while (qRPJ.qRunnable()
				&& $pa.le($cq)) {
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc
					.eval((QString) tpr.get($pa));
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();
			£mu_cqutx01_2.eval(1);
			while (qRPJ.qRunnable()
					&& !£C£e.£c£e35.eq(
							RPJProgramSupport.Specials.ON)) {
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc
						.eval((QString) tpr.get($pa));
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).eq(
						RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Missing codes go to the error list; found ones have cd01 and cd02 replaced from
				// the file record.
				cqncogr.chain(£C£e.c£conr.c£cd01);
				if (!qRPJ.qFound(cqncogr).b()) {
					// Error line: the unknown code followed by the right-trimmed 11th text.
					str132.eval(
							new StringBuilder(String.valueOf(
									£C£e.c£conr.c£cd01.s()))
											.append(((QCharacter) txt.get(11))
													.qTrimr().s())
											.toString());
					stpse();
				} else {
					£C£e.c£conr.c£cd01
							.eval((QString) cqncogr.get().nçtinc);
					£C£e.c£conr.c£cd02
							.eval((QString) cqncogr.get().nçnnoc);
					// blank flag: update, otherwise print only
					if (xxstam.eq(RPJProgramSupport.Specials.BLANKS)) {
						£C£e.£c£efu.eval("UPD");
						£C£e.£c£eme.eval("LRR");
						£C£e.£c£e();
					}
					// The row shows the code, number, new cd01 and new cd02, separated by three
					// spaces.
					str198.eval(
							new StringBuilder(String.valueOf(
									£C£e.c£conr.c£tprc.s()))
											.append("   ")
											.append(£C£e.c£conr.c£nump
													.s())
											.append("   ")
											.append(£C£e.c£conr.c£cd01
													.s())
											.append("   ")
											.append(£C£e.c£conr.c£cd02
													.s())
											.toString());
					stpsr_par();
					mod
							.eval(RPJProgramSupport.Specials.ON);
					mod_par
							.eval(RPJProgramSupport.Specials.ON);
				}
				£mu_cqutx01_2.plus(1);
			}
			// mod_par is never reset inside this loop. This line therefore prints only while no
			// parameter row has been printed in the run.
			if (!mod_par.b()) {
				str198.eval(
						(QString) ((QCharacter) txt.get(7)).qTrim());
				stpsr_par();
			}
			$pa.eval($pa.i() + 1);

		}

		// Third pass: reads the grid record for each collected code with a blank mode. Indicator
		// 35 off means the read found the record.
		$pa.eval(1);
		while (qRPJ.qRunnable()
				&& $pa.le($c1)) {
			£Rites.£ritst.eval("B£G");
			£Rites.£ritel
					.eval((QString) grg.get($pa));
			£Rites.£ritrs.clear();
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(
					RPJProgramSupport.Specials.OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35)
					.eq(RPJProgramSupport.Specials.ON)) {
				b£g$ds.clear();
			}
			if (!qRPJ.qIN.get(35)
					.eq(RPJProgramSupport.Specials.ON)) {
				// Overwrites the key, parameter and flag slots with fixed values, leaving the
				// third slot blank.
				b£g$ds.t$kyc1.eval("TA");
				b£g$ds.t$par1.eval("CQ§");
				b£g$ds.t$des1.eval("");
				b£g$ds.t$obb1.eval("1");
				b£g$ds.t$aca1.eval("");
				b£g$ds.t$kyc2.eval("**");
				b£g$ds.t$par2.eval("");
				b£g$ds.t$des2.eval("");
				b£g$ds.t$obb2.eval("1");
				b£g$ds.t$aca2.eval("");
				b£g$ds.t$kyc3.eval("");
				b£g$ds.t$par3.eval("");
				b£g$ds.t$des3.eval("");
				b£g$ds.t$obb3.eval("");
				b£g$ds.t$aca3.eval("");
				// Writes the record back with mode "U" only when the prompt answer allowed
				// updates; the row is printed in either case.
				if (xxstam.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Rites.£ritrs.movel("U", true);
					£Rites.£ritli.movel(b£g$ds, true);
					£Rites.£rites();
				}
				str198
						.eval((QString) £Rites.£ritel);
				stpsr_b£g();
				mod
						.eval(RPJProgramSupport.Specials.ON);
				mod_b£g
						.eval(RPJProgramSupport.Specials.ON);
			}

			$pa.eval($pa.i() + 1);
		}

		// Nothing was realigned or rewritten in either pass.
		if (!mod.b()) {
			stpnomod();
		}
	}

	/**
	 * On overflow, prints the page header with indicator 50 on and clears overflow. It prints the
	 * parameter sub-heading once, then the row held in str198.
	 */
	public void stpsr_par() {
		if (qRPJ.qINOF.eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(50).eval(
					RPJProgramSupport.Specials.ON);
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(
					RPJProgramSupport.Specials.OFF);
		}
		if (!tit_par.b()) {
			qRPJ.qExcept("TESTA_P");
			tit_par.eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Same sequence as stpsr_par, but with the grid sub-heading and its own latch.
	 */
	public void stpsr_b£g() {
		if (qRPJ.qINOF.eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(50).eval(
					RPJProgramSupport.Specials.ON);
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(
					RPJProgramSupport.Specials.OFF);
		}
		if (!tit_b£g.b()) {
			qRPJ.qExcept("TESTA_B");
			tit_b£g.eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Error lines use their own overflow flag, qINOE, and header TESTE; the line printed is RIGE
	 * from str132.
	 */
	public void stpse() {
		if (qPRT.qINOE.eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TESTE");
			qPRT.qINOE.eval(
					RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGE");
	}

	/**
	 * Prints the page header with indicator 50 off, then a single line holding the trimmed 6th
	 * text.
	 */
	public void stpnomod() {
		qRPJ.qIN.get(50).eval(
				RPJProgramSupport.Specials.OFF);
		qRPJ.qExcept("TESTA");
		str198.eval((QString) ((QCharacter) txt.get(6))
				.qTrim());
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Fixed-position overlay of the 100-byte entry; the defined fields cover bytes 1–90.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		/**
		 * Bytes 17–19: the code that drives the first pass and fills tpr.
		 */
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Three slots of key (2), parameter (10) and description (15) start at 1, 28 and 55. The flags
	 * follow at 82–87, leaving bytes 88–100 undefined.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		/**
		 * The obb and aca flags are grouped by slot number after all three slots, not inside each
		 * slot.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
