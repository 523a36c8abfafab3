package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	public void $onxt_q() {


		if (£icffu.ne("OPT")) {

			// With indicator 41 off, the cursor is placed just past the last returned key pair, so
			// reade yields the next code within the same $kques.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
				cfvarir.setgt(new QBufferedData[]{$kques, $kcd01});

			((QKSDataSet) cfvarir).reade($kques, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

			// qSubst(4, 4) takes positions 4 to 7 of £icfme. For a value such as "ABC.CON" that
			// gives ".CON", which turns on the wrap to the first matching record once the end is
			// reached.
			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfvarir.setll($kques);
				((QKSDataSet) cfvarir).reade($kques, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$kcd01.eval((QString) cfvari.c£cd01);

		} else {

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
				cfvarir.setgt($kques);

			((QKSDataSet) cfvarir).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// In OPT mode the wrap goes back to the start of the whole file, not of one key.
				cfvarir.setll(RPJProgramSupport.Specials.LOVAL);
				((QKSDataSet) cfvarir).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$kques.eval((QString) cfvari.c£ques);
		}

	}

	public void $onxt_it() {

		if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			// When a .CON call has reached the end, "POS" is sent first to reposition, and then
			// the "LET" call below reads again.
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B\u00a3IR10_I");
			£Fun.£funme.eval("POS");
			£Fun.£funfu.eval("SCA");
			£Fun.£fund1.£funk1.eval($icftc);
			£Fun.£fun02();
		}

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3IR10_I");
		£Fun.£funme.eval("LET");
		£Fun.£funfu.eval("SCA");
		£Fun.£fund1.£funk1.eval($icftc);
		£Fun.£fun02();

		// A blank £funms returns with indicator 35 left as it was. A non-blank message ends the
		// scan.
		if (!£Fun.£funms.ne("")) {
			return;
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

	}

	public void $onxt_st() {

		£Fun.£fund1.clear();
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("ALL");
		£G75.£g75();

		// When indicator 35 is on, £fund1 keeps the cleared value and gets no key or description.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
			return;

		£Fun.£fund1.£funk1.eval((QString) £G75.£g75ds.£g75mb);
		£Fun.£fund1.£funs1.eval((QString) £G75.£g75ds.£g75de);
	}

	public void $oprv() {

		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			$oprv_t();
		}

		else if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			$oprv_c();
		}

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q.") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.") && cfq$ds.t$cfqq.eq("1")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-") && £icffu.ne("OPT")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-") && £icffu.ne("OPT"))

			$oprv_l();

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M."))

			$oprv_q();

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-") && £icffu.eq("OPT"))

			$oprv_it();

		else if ( £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-") && £icffu.eq("OPT"))

			$oprv_st();

		else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(RPJProgramSupport.Specials.ON);
			return;
		}

		// $inf runs only when the chosen routine found an entry (indicator 35 off).
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			$inf();
	}

	public void $oprv_t() {

		if (!£icffu.ne("OPT")) {

			// This reads backwards from the current position. It stops at the start of the file,
			// or at the first record whose sett+subs key £rites accepts with indicator 35 left
			// off.
			for (;;) {

				((QKSDataSet) tabdsr).readp((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					break;

				£Rites.£ritst.eval(new StringBuilder(String.valueOf(tabds.s$sett.s())).append(tabds.s$subs.s())
						.toString());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();

				if (qRPJ.qRunnable()
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					break;
			}

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				// For the wrap, the cursor goes to the end of the file so the backward scan starts
				// over from the last record.
				tabdsr.setgt(RPJProgramSupport.Specials.HIVAL);

				for (;;) {

					((QKSDataSet) tabdsr).readp((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
						break;

					£Rites.£ritst.eval(new StringBuilder(String.valueOf(tabds.s$sett.s())).append(tabds.s$subs.s())
							.toString());
					£Rites.£ritel.eval("");
					£Rites.£ritrs.eval("P");
					£Rites.£rites();

					if (qRPJ.qRunnable()
							&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						break;
				}

			}

		} else {

			£Rites.£ritrs.eval("R");

			$rites();

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// For the wrap, the "S" call starts from HIVAL, and then "R" is repeated from
				// there.
				£Rites.£ritel.eval(RPJProgramSupport.Specials.HIVAL);
				£Rites.£ritrs.eval("S");

				$rites();

				£Rites.£ritrs.eval("R");

				$rites();
			}

		}

	}

	public void $oprv_c() {

		if (£icffu.ne("OPT")) {

			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.c£conr.c£cd01.eval($kcd01);
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			// The first call uses two key fields (c£tprc and c£cd01). The call after it uses only
			// c£tprc.
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(2));

			£C£e.£c£e();

			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("RPE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

			£C£e.£c£e();

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

				£C£e.£c£e();

				£C£e.c£conr.c£tprc.eval($ktprc);
				£C£e.£c£efu.eval("RPE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

				£C£e.£c£e();

			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$kcd01.eval((QString) £C£e.c£conr.c£cd01);

		} else {

			£C£e.c£conr.c£tprc.eval($ktprc);
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

			£C£e.£c£e();

			£C£e.£c£efu.eval("RP");
			£C£e.£c£eme.eval("0L");

			£C£e.£c£e();

			if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// In OPT mode the wrap starts from HIVAL rather than from the current $ktprc.
				£C£e.c£conr.c£tprc.eval(RPJProgramSupport.Specials.HIVAL);
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));

				£C£e.£c£e();

				£C£e.£c£efu.eval("RP");
				£C£e.£c£eme.eval("0L");

				£C£e.£c£e();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				$ktprc.eval((QString) £C£e.c£conr.c£tprc);
		}

	}

	public void $oprv_l() {

		// xinjl is set only after letjob has supplied its entry, so the scan is over and indicator
		// 35 reports end.
		if (xinjl.b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// This counts the records tried in this call, starting at 1, including those ctrfi skips.
		loopCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			if (£icffu.eq("OPK")) {

				((QKSDataSet) b£mede1)
						.readpe(new QBufferedData[]{$ktipa, $kcodi, $ktipo},
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

				if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					// The wrap places the cursor past the whole key, so readpe starts again from
					// the last record of the group.
					b£mede1.setgt(new QBufferedData[]{$ktipa, $kcodi, $ktipo});
					((QKSDataSet) b£mede1)
							.readpe(new QBufferedData[]{$ktipa, $kcodi, $ktipo},
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					$kcod1.eval((QString) b£mede.mecod1);

			}

			else if (£icffu.ne("OPT")) {

				// $kidoj holds the last returned value, so the backward read resumes just before
				// it within the same $ktipa/$kcodi.
				b£meder.setll(new QBufferedData[]{$ktipa, $kcodi, $kidoj});

				((QKSDataSet) b£meder)
						.readpe(new QBufferedData[]{$ktipa, $kcodi}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)),
						Boolean.valueOf(false));

				if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

					b£meder.setgt(new QBufferedData[]{$ktipa, $kcodi});
					((QKSDataSet) b£meder)
							.readpe(new QBufferedData[]{$ktipa, $kcodi}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)),
							Boolean.valueOf(false));
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					$kidoj.eval((QString) b£mede.meidoj);
			}

			else {

				// In OPT mode the cursor goes below the current $ktipa/$kcodi, and the read moves
				// back within $ktipa only.
				b£meder.setll(new QBufferedData[]{$ktipa, $kcodi});

				((QKSDataSet) b£meder)
						.readpe($ktipa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

				if (£icfme.qSubst(Integer.valueOf(4), Integer.valueOf(4)).eq(".CON")
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					b£meder.setgt($ktipa);
					((QKSDataSet) b£meder)
							.readpe($ktipa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					$kcodi.eval((QString) b£mede.mecodi);
			}

			// End of the key group with no wrap ends the loop, leaving indicator 35 on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			ctrfi();

			// indicator 35 still on after the filter check: the record is skipped, read the next one
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			loopCounter.plus(Integer.valueOf(1));

		}

		// Only these prefixes get the extra entries once the file is exhausted: first one from
		// letenv marked "*ENV", then one from letjob. After that, xinjl makes the next call end at
		// once. Neither flag is cleared in this class.
		if (
		(£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-") || £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-"))) {

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && !xinel.b()) {
				xinel.eval(RPJProgramSupport.Specials.ON);
				letenv();

				// meidoj is overwritten after letenv so that this entry can be told apart from
				// file records.
				b£mede.meidoj.eval("*ENV");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && !xinjl.b()) {
				xinjl.eval(RPJProgramSupport.Specials.ON);
				letjob();

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}

		}

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 10)
	private QCharacter £icffu;

	@DataDef(length = 10)
	private QCharacter £icfme;

	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 3)
	private QCharacter $ktprc;

	@DataDef(length = 15)
	private QCharacter $kcd01;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 15)
	private QCharacter $kcod1;

	/**
	 * This is set after the letjob entry has been returned. It stops any further reads in $oprv_l.
	 */
	private QIndicator xinjl;

	/**
	 * This is set after the letenv entry has been returned, so that entry is given only once.
	 */
	private QIndicator xinel;

	private TABDS00F tabds;

	private Bua3MEDE0F b£mede;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	/**
	 * This is a packed count of 11 digits, reset to 1 on each $oprv_l call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 50)
	private QCharacter £icftc;

	@DataDef(length = 10)
	private QCharacter $kidoj;

	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI0L> cfvarir;

	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	@DataDef(length = 15)
	private QCharacter $kques;

	protected transient QKSDataSet<Bua3MEDE3L> b£meder;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 12)
	private QCharacter $ktipa;

	@DataDef(length = 3)
	private QCharacter $ktipo;

}
