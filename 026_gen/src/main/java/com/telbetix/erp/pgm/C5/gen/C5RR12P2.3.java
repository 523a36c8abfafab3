package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12P2")
public class C5RR12P2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<Bua3WKXT1L> b£wkxt1;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 80, dimension = 24, values = { "F06=Crea Pratiche", "F17=Impostazioni",
			"F18=Applica Modifiche" })
	private QArray<QCharacter> key_1;
	@DataDef(length = 80, dimension = 24, values = { "F06=Conferma dettaglio" })
	private QArray<QCharacter> key_2;

	private ProgramTables programTables;

	private QIndicator xintk;

	private QIndicator xinky;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(length = 75)
	private QCharacter a75;

	@DataDef(length = 75)
	private QCharacter o75;

	private C5RATE0F c5rate;

	private Bua3WKXT0F b£wkxt;

	@DataDef(length = 75)
	private QCharacter x$key;

	@DataDef(length = 1)
	private QCharacter xxmoda;

	@Overlay(name = "£udlda")
	private ProgramParams programParams;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 40)
	private QCharacter s£tit1;

	@DataDef(length = 40)
	private QCharacter s£tit2;

	@DataDef(length = 132)
	private QCharacter s£tit3;

	@DataDef(length = 132)
	private QCharacter s£tit4;

	@DataDef(length = 132)
	private QCharacter s£tit5;

	@DataDef(length = 15)
	private QCharacter me_raba;

	@DataDef(length = 50)
	private QCharacter s£_raba;

	@DataDef(length = 1)
	private QCharacter xg18lc;

	@DataDef(length = 132)
	private QCharacter £s0132;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttdirb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttcsto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttdrrb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttrerb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imrr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csbr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csin;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2csto;

	@DataDef(length = 15)
	private QCharacter ççraba;

	@DataDef(length = 15)
	private QCharacter olraba;

	@DataDef(length = 100)
	private QCharacter olkey2;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal preIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter p3funz;

	@DataDef(length = 15)
	private QCharacter p3raba;

	@DataDef(length = 2)
	private QCharacter p2cmd;

	@DataDef(length = 3)
	private QCharacter ktpk2;

	public void fin1() {

		// The completion message and the *SET call are issued only for a job of type "B" in mode
		// "1".
		if (£Mub.£inzds.£inzjt.eq("B") && xxmoda.eq("1")) {

			p3funz.eval("*SET");

			p3raba.eval(programParams.u$raba);

			ese_con();

			// Runs after ese_con, so the unlock follows the *SET call.
			unlkpr();

			£Dms.£dmsfi.movel("MSGBA", true);

			£Dms.£dmsme.movel("BAS1180", true);

			£Dms.£dmsva.movel(Specials.BLANKS, true);

			£Dms.£dmsva.cat(txt.get(33), 0);

			£Dms.£dmsva.cat(programParams.u$tpro, 1);

			£Dms.£dmsva.cat(programParams.u$npro, 1);

			£Dms.£dmsaz.movel("9", true);

			£Dms.£dmsti.movel("INFO", true);

			£Dms.£dmsg();
		}

		b£wkxtr.close();

		b£wkxt0.close();

		b£wkxt1.close();

		// The G18 command is passed back only when the program status has parameters.
		if (£Mub.programStatus.£pdspr.gt(0)) {

			p2cmd.eval((QString) £G18.£g18cm);
		}
	}

	public void ini_g18() {

		s£_raba.clear();

		£Dec.£dectp.eval("TA");

		// The table element is "C5J" followed by positions 7 and 8 of u$tpro.
		£Dec.£decpa.eval("C5J" + programParams.u$tpro.qSubst(7, 2).s());

		£Dec.£deccd.eval(me_raba);

		£Dec.£dec();

		s£_raba.eval(£Atr.£atrno.s() + txt.get(6).qTrim().s() + £Atr.£atrpu.get(7).s() + me_raba.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		if (programParams.u$moda.eq("1")) {

			// Under the program name C5RR12P2A the list code is fixed to "W" and not looked up
			// through £Cri.
			if (£Mub.programStatus.£pdsnp.eq("C5RR12P2A")) {
				xg18lc.eval("W");
			} else {

				xg18lc.clear();

				£Cri.£cripg.eval("B\u00a3G18G");

				£Cri.£crifu.eval("RITL");

				£Cri.£cri();

				xg18lc.eval((QString) £Cri.£crilc);
			}

			£G18.£g18fu.eval("INZ");

			£G18.£g18me.eval(Specials.BLANKS);

			£G18.£g18am.eval((QString) £Mub.programStatus.£pdsnp);

			£G18.£g18mo.eval("E");

			// For these values of position 5 of u$tpro, azi is passed through whole. Otherwise it
			// is filtered below.
			if (programParams.u$tpro.qSubst(5, 1).eq("B") || programParams.u$tpro.qSubst(5, 1).eq("$") || programParams.u$tpro.qSubst(5, 1).eq("E")) {

				£G18.£18d.eval(azi);
			} else {

				£G18.£18d.clear();

				$c.clear();

				$x.eval(1);

				// Copy the entries up to the first blank one, leaving out those starting with "21" or "22"
				while (qRPJ.qRunnable() && !azi.get($x).eq(" ")) {

					if (!azi.get($x).qSubst(1, 2).eq("21") && !azi.get($x).qSubst(1, 2).eq("22")) {

						// $c counts only the copied entries, so £18d stays packed without gaps.
						// For example, azi "10","21","30" gives £18d "10","30".
						$c.eval($c.i() + 1);

						£G18.£18d.get($c).eval(azi.get($x));
					}

					$x.plus(1);
				}
			}

			if (xinky.b()) {

				£G18.£18k.eval(key_2);
			} else {

				£G18.£18k.eval(key_1);
			}

			£G18.£18i.get(1).eval(s£tit1);

			£G18.£18i.get(2).eval(s£tit2);

			£G18.£18i.get(3).eval("    " + s£tit3.s());

			£G18.£18i.get(4).eval(" " + s£tit4.s());

			// Overwrites positions 75 to 124 of the fourth heading line with the 50-character
			// s£_raba, after s£tit4 has been shifted right by one blank.
			£G18.£18i.get(4).qSubst(75, 50).eval(s£_raba);

			£G18.£18i.get(5).eval(s£tit5);

			çg18();

			qRPJ.qIN.get(49).eval(Specials.OFF);

		} else if (programParams.u$moda.eq("2")) {

			// Mode 2 prints instead of showing a list. Turning the overflow indicator on makes the
			// first print begin with headings.
			£s0132.movel(qRPJ.qAll("-"));

			prt132.open();

			qRPJ.qINOF.eval(Specials.ON);
		}

		inztk();
	}

	public void inztk() {

		$t.eval(1);

		// Entries are cleared up to the first HIVAL key, or at most 9999 of them. Afterwards every
		// used slot holds HIVAL again, so the next pass finds the table empty.
		while (qRPJ.qRunnable() && $t.le(9999) && !programTables.t$key.get($t).eq(Specials.HIVAL)) {

			programTables.t$imrr.get($t).eval(0);

			programTables.t$csbr.get($t).eval(0);

			programTables.t$csco.get($t).eval(0);

			programTables.t$csin.get($t).eval(0);

			programTables.t$csto.get($t).eval(0);

			programTables.t$key.get($t).eval(Specials.HIVAL);

			$t.plus(1);
		}

		$tk.eval(0);

		xintk.eval(Specials.OFF);

		// o75 at HIVAL makes the first key compared afterwards differ from it.
		o75.eval(Specials.HIVAL);
	}

	public void car_g18() {

		qRPJ.qIN.get(99).eval(Specials.OFF);

		qRPJ.qIN.get(98).eval(Specials.OFF);

		qRPJ.qIN.get(97).eval(Specials.OFF);

		ttimrb.clear();
		ttdirb.clear();
		ttimrr.clear();
		ttcsbr.clear();
		ttcsco.clear();
		ttcsin.clear();
		ttcsto.clear();
		ttdrrb.clear();
		ttrerb.clear();
		t2imrr.clear();
		t2csbr.clear();
		t2csco.clear();
		t2csin.clear();
		t2csto.clear();

		ççraba.clear();

		olraba.movel(Specials.HIVAL, true);

		olkey2.movel(Specials.HIVAL, true);

		ktpk2.eval("RR");

		b£wkxt1.setll(ktpk2);

		recordIdx.eval(1);

		// Reads all records under key "RR" in order, and stops when reade sets indicator 50 at the
		// end of that key.
		while (qRPJ.qRunnable()) {

			b£wkxt1.reade(ktpk2, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Skip records matching neither u$raba (unless it is *ALL) in btcd01 nor in a non-blank btcd05
			if (programParams.u$raba.ne("*ALL") && b£wkxt.btcd01.ne(programParams.u$raba) && (b£wkxt.btcd05.ne(programParams.u$raba) || b£wkxt.btcd05.eq(" "))) {

				recordIdx.plus(1);
				continue;
			}

			ççraba.eval((QString) b£wkxt.btcd01);

			c5rate.eval(b£wkxt.btlibe);

			// The key filter applies only in detail mode (xinky) and only when a real key was
			// chosen.
			if (xinky.b() && x$key.ne(Specials.HIVAL)) {

				chkky();

				if (qRPJ.qIN.get(35).b()) {
					recordIdx.plus(1);
					continue;
				}
			}

			// olraba starts at HIVAL, so the first accepted record always opens a new group. On
			// later records this is the control break on btcd01.
			if (ççraba.ne(olraba)) {

				// A non-blank gotoTarget from any step ends car_g18 at once, and the rest of the
				// pass is skipped.
				gotoTarget.clear();

				to_ky();

				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

				// Indicator 99 is on only after a previous group has been opened, so to_rb never
				// runs before the first group.
				if (qRPJ.qIN.get(99).eq(Specials.ON)) {

					to_rb();

					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}

				ro_rb();

				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

				// Marks that a group is open, so the break on the next btcd01 and the end of the
				// file both close it through to_rb.
				qRPJ.qIN.get(99).eval(Specials.ON);

				olraba.eval(ççraba);
			}

			to_ky();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			de_rr();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			recordIdx.plus(1);
		}

		// Setting btkey2 to HIVAL before the final to_ky makes the last key compare differ from
		// any real key.
		b£wkxt.btkey2.movel(Specials.HIVAL, true);

		if (qRPJ.qIN.get(97).eq(Specials.ON)) {

			to_ky();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {

			to_rb();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		// tt_rb runs only while indicator 98 is still off. car_g18 clears it at entry, so it is on
		// here only if a called step set it.
		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {

			tt_rb();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void chkky() {

		costky();

		// Indicator 35 on means the record's computed key a75 differs from the selected x$key, and
		// the caller skips it.
		if (a75.ne(x$key)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	public void pre_g18() {

		if (programParams.u$moda.eq("1")) {

			preIdx.eval(1);

			// The loop repeats the PRE call until ctr_key sets gotoTarget, which is the only way
			// out besides the runnable check.
			while (qRPJ.qRunnable()) {

				£G18.£g18fu.eval("PRE");

				£G18.£g18me.eval(Specials.BLANKS);

				çg18();

				gotoTarget.clear();

				ctr_key();

				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}

				preIdx.plus(1);
			}

		} else if (programParams.u$moda.eq("2")) {

			// In mode 2 there is no interactive step, so the FINE exception ends processing.
			qRPJ.qExcept("FINE");
		}
	}
}
