package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3FUN £Fun;
	
	protected QKSDataSet<TABDS01L> tabdsr;

	@Inject
	private ua3Cua3E £C£e;
	
	protected QKSDataSet<Bua3MEDE3L> b£meder;

	@DataDef(length = 12)
	private QCharacter $ktipa;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 10)
	private QCharacter $kidoj;

	private Bua3MEDE0F b£mede;

	protected QKSDataSet<Bua3MEDE1L> b£mede1;

	@DataDef(length = 3)
	private QCharacter $ktprc;

	@DataDef(length = 15)
	private QCharacter $kcd01;

	@FileDef(prefix = "C1:2")
	protected QKSDataSet<CFVARI0L> cfvarir;

	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 15)
	private QCharacter $kques;

	@DataDef(length = 3)
	private QCharacter $ktipo;

	@DataDef(length = 15)
	private QCharacter $kcod1;

	private TABDS00F tabds;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	public void $oprv_t() {

		if (£icffu.ne("OPT")) {

			£Rites.£ritrs.eval("R");
			$rites();

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				£Rites.£ritel.eval(Specials.HIVAL);
				£Rites.£ritrs.eval("S");
				$rites();

				£Rites.£ritrs.eval("R");
				$rites();
			}

		} else {

			// Steps back through the TABDS entries and keeps the first one that leaves indicator
			// 35 OFF after £rites runs in mode P. Reaching the start of the file ends the loop
			// with 35 ON.
			do {
				tabdsr.readp(qRPJ.qIN.get(35));

				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;

				£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
				£Rites.£ritel.eval("");
				£Rites.£ritrs.eval("P");
				£Rites.£rites();

			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				tabdsr.setgt(Specials.HIVAL);

				do {
					tabdsr.readp(qRPJ.qIN.get(35));

					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;

					£Rites.£ritst.eval(tabds.s$sett.s() + tabds.s$subs.s());
					£Rites.£ritel.eval("");
					£Rites.£ritrs.eval("P");
					£Rites.£rites();

				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(35).eq(Specials.OFF));
			}
		}
	}

	public void $oprv_c() {

		if (£icffu.ne("OPT")) {

			£C£e.c£conr.c£tprc.eval(this.$ktprc);
			£C£e.c£conr.c£cd01.eval(this.$kcd01);

			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();

			£C£e.c£conr.c£tprc.eval(this.$ktprc);

			£C£e.£c£efu.eval("RPE");
			£C£e.£c£eme.eval("0L");

			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") & qRPJ.qIN.get(35).eq(Specials.ON)) {

				£C£e.c£conr.c£tprc.eval(this.$ktprc);

				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();

				£C£e.c£conr.c£tprc.eval(this.$ktprc);

				£C£e.£c£efu.eval("RPE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
			}

			// $kcd01 changes only when a record was found; otherwise it keeps its old value.
			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$kcd01.eval(£C£e.c£conr.c£cd01);
			}

		} else {

			£C£e.c£conr.c£tprc.eval(this.$ktprc);

			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(1);
			£C£e.£c£e();

			£C£e.£c£efu.eval("RP");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£e();

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") & qRPJ.qIN.get(35).eq(Specials.ON)) {

				// With OPT the wrap restarts from HIVAL rather than from the current $ktprc.
				£C£e.c£conr.c£tprc.eval(Specials.HIVAL);

				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();

				£C£e.£c£efu.eval("RP");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£e();
			}

			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$ktprc.eval(£C£e.c£conr.c£tprc);
			}
		}
	}

	public void $oprv_l() {

		// JOB is the last pseudo-entry handed out when reading backwards. Once it has been
		// returned there is nothing earlier, so 35 is set ON at once.
		if (xinjl.b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {

			if (£icffu.eq("OPK")) {

				// There is no repositioning here. The read goes on backwards from wherever the
				// previous call left the cursor, within the same $ktipa/$kcodi/$ktipo key.
				b£mede1.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$ktipo }, qRPJ.qIN.get(35), false);

				// .CON: restart from the end of the key once its beginning is reached
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

					b£mede1.setgt(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$ktipo });

					b£mede1.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$ktipo }, qRPJ.qIN.get(35), false);
				}

				if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.$kcod1.eval(b£mede.mecod1);
				}

			} else if (£icffu.ne("OPT")) {

				// Positions at the current $kidoj so that reading back within $ktipa/$kcodi
				// returns the entry just before it.
				b£meder.setll(new QBufferedData[] { this.$ktipa, this.$kcodi, this.$kidoj });

				b£meder.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi }, qRPJ.qIN.get(35), false);

				// .CON: restart from the end of the key once its beginning is reached
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

					b£meder.setgt(new QBufferedData[] { this.$ktipa, this.$kcodi });

					b£meder.readpe(new QBufferedData[] { this.$ktipa, this.$kcodi }, qRPJ.qIN.get(35), false);
				}

				if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.$kidoj.eval(b£mede.meidoj);
				}
			} else {

				// With OPT the step is over codes. Positioning at $ktipa+$kcodi and reading back
				// on $ktipa alone lands on a record of an earlier code in the same type.
				b£meder.setll(new QBufferedData[] { this.$ktipa, this.$kcodi });

				b£meder.readpe(this.$ktipa, qRPJ.qIN.get(35), false);

				// .CON: restart from the end of the key once its beginning is reached
				if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

					b£meder.setgt(this.$ktipa);

					b£meder.readpe(this.$ktipa, qRPJ.qIN.get(35), false);
				}

				if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					this.$kcodi.eval(b£mede.mecodi);
				}
			}

			// Test di fine lettura
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// stop at the first record that passes the filter
			ctrfi();
			if (!qRPJ.qIN.get(35).b()) {
				break;
			}

			loopCounter.plus(1);
		}

		if (((this.£icftc.qSubst(1, 2)).eq("I-")) || ((this.£icftc.qSubst(1, 2)).eq("L-")) || ((this.£icftc.qSubst(1, 2)).eq("S-")) || ((this.£icftc.qSubst(1, 2)).eq("J-"))
				|| ((this.£icftc.qSubst(1, 2)).eq("U-"))) {

			// For these types, an exhausted file is followed by two pseudo-entries: ENV on the
			// next call, then JOB on the one after. xinel and xinjl record which of them has been
			// given, and clearing 35 makes the caller treat each one as a record.
			if (qRPJ.qIN.get(35).b() && !xinel.b()) {
				// ENV
				xinel.eval(Specials.ON);
				letenv();

				b£mede.meidoj.eval("*ENV");
				qRPJ.qIN.get(35).eval(Specials.OFF);

			} else if (qRPJ.qIN.get(35).b() && !xinjl.b()) {
				// JOB
				xinjl.eval(Specials.ON);
				letjob();

				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
	}

	public void $oprv_q() {

		if (£icffu.ne("OPT")) {

			// Positions at $kques+$kcd01 and reads back within $kques, which gives the previous
			// value of the same question.
			cfvarir.setll(new QBufferedData[] { this.$kques, this.$kcd01 });
			cfvarir.readpe(this.$kques, qRPJ.qIN.get(35), false);

			// .CON: restart from the end of the key once its beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				cfvarir.setgt(this.$kques);

				cfvarir.readpe(this.$kques, qRPJ.qIN.get(35), false);
			}

			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$kcd01.eval(cfvari.c£cd01);
			}
		} else {
			// With OPT the step is over questions. Reading back from the first record of $kques
			// lands on an earlier question, whose c£ques becomes the new key.
			cfvarir.setll(this.$kques);
			cfvarir.readp(qRPJ.qIN.get(35), false);

			// .CON: restart from the end once the beginning is reached
			if (£icfme.qSubst(4, 4).eq(".CON") && qRPJ.qIN.get(35).eq(Specials.ON)) {

				cfvarir.setgt(Specials.HIVAL);

				cfvarir.readp(qRPJ.qIN.get(35), false);
			}

			if ((qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.$kques.eval(cfvari.c£ques);
			}
		}

	}

	public void $oprv_it() {

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3IR10_I");	
		£Fun.£funme.eval("LEP");
		£Fun.£funfu.eval("SCA");
		
		£Fun.£fund1.£funk1.eval($icftc);
		
		£Fun.£fun02();		
		
		// Any non-blank message from £fun02 counts as a failure.
		if (£Fun.£funms.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

	}

	public void $oprv_st() {
		$onxt_st();
	}

	public void $olet() {
		
		// Dispatch is on the first two characters of £icftc. I- goes to $olet_l only outside OPT,
		// so I- with OPT ends in the no-match branch with 35 ON.
		if (£icftc.qSubst(1, 2).eq("F-")) {

			$olet_f();

		} else if (£icftc.qSubst(1, 2).eq("T-")) {

			$olet_t();

		} else if (£icftc.qSubst(1, 2).eq("C-")) {

			$olet_c();

		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-") ||£icftc.qSubst(1, 2).eq("Q.") ||
				 £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("S-")  || £icftc.qSubst(1, 2).eq("J-")
				|| (£icftc.qSubst(1, 2).eq("Q-") & cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") & cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") & £icffu.ne("OPT"))) {

			$olet_l();

		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {

			// Q- and M. reach this branch only when t$cfqq is not "1"; with "1" they are read as
			// lists above.
			$olet_q();

		} else {

			// OUTPUT FORMAT NOT MATCHING
			qRPJ.qIN.get(35).move(Specials.ON);
			
		}
		
		// $inf runs only when the chosen handler left 35 OFF.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$inf();
		}

	}

	private QIndicator xinjl;
	private QIndicator xinel;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 10)
	private QCharacter £icffu;

	@DataDef(length = 10)
	private QCharacter £icfme;

	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 50)
	private QCharacter £icftc;

}
