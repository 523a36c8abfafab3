package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {	

	// Files dichiarations
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
	
	private C5TREG0F c5treg;

	// Fields		

	@DataDef(length = 1024)
	private CPPARM cpparm;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@Overlay(name = "\u00a3udlda")
	private ParameterRecordDs pdsData;
		
	// Declaration of attributes
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 6)
	private QCharacter $nome;

	@DataDef(length = 1)
	private QCharacter $tlog;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 7)
	private QCharacter x$mess;

	@DataDef(length = 4000)
	private QCharacter dsreco;

	@DataDef(length = 35)
	private QCharacter s£cdog;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 3)
	private QCharacter ktpk1;

	@DataDef(length = 100)
	private QCharacter o_btkey1;

	@DataDef(length = 4)
	private QCharacter o_£c5yva;

	@DataDef(length = 12)
	private QCharacter uçtpog;

	@DataDef(length = 15)
	private QCharacter uçcdog;

	@DataDef(length = 4)
	private QCharacter tv5yva;

	@DataDef(precision = 5, packed = true)
	private QDecimal tvnrig;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqp;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqe;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvipva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvieva;

	@DataDef(length = 4)
	private QCharacter t15yva;

	@DataDef(length = 3)
	private QCharacter t15ycf;

	@DataDef(length = 3)
	private QCharacter t15yfr;

	@DataDef(length = 30)
	private QCharacter t15ycr;

	@DataDef(precision = 8)
	private QDecimal t15ydr;

	@DataDef(precision = 8)
	private QDecimal t15ydo;

	@DataDef(length = 3)
	private QCharacter t15ypa;

	@DataDef(precision = 5, packed = true)
	private QDecimal t1nrig;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqp;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqe;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ipva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ieva;

	@DataDef(length = 1)
	private QCharacter t15yeo;

	@DataDef(length = 1)
	private QCharacter t15yf2;

	@DataDef(length = 132)
	private QCharacter s£riga;

	@DataDef(length = 1032)
	private QCharacter s_c5treg;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5Y £C5y;

	
	public void car_dat() {
		
		c5treg.clear();
		c5treg.t5azie.eval(pdsData.u$51az);
		c5treg.t5divi.eval(pdsData.u$51dv);
		c5treg.t5eser.eval(pdsData.u$51es);
		c5treg.t5treg.eval(k$impo.i$e_treg);
		c5treg.t5dreg.movel(k$impo.i$e_dreg, true);
		c5treg.t5tpog.eval(uçtpog);
		c5treg.t5cdog.eval(uçcdog);
		c5treg.t5valu.eval(Specials.HIVAL);
		c5treg.t5tipm.eval(c5d$ds.t$c5da);
		c5treg.t5segn.eval(c5d$ds.t$c5dq);
		
		$nome.eval("C5CF60");
		$tlog.eval("X");
		qRPJ.qCall("B£WK20CL", $nome, $tlog);
		$nome.eval("C5CF70");
		$tlog.eval("X");
		qRPJ.qCall("B£WK20CL", $nome, $tlog);
		
		// Snapshot taken before the date range is set and C5CF60Q runs; restored at 223, so
		// C5CF60W gets the record without those changes.
		s_c5treg.eval(c5treg);
		
		// String comparison: only codes strictly between all zeros and all nines are used;
		// otherwise t5dcoi keeps its cleared value.
		if (pdsData.u$cod$.get(1).gt("00000000") &&
		    pdsData.u$cod$.get(1).lt("99999999"))
		{
			c5treg.t5dcoi.movel(pdsData.u$cod$.get(1), true);
		}
			
		if (pdsData.u$cod$.get(2).gt("00000000") &&
		    pdsData.u$cod$.get(2).lt("99999999"))
		{
			c5treg.t5dcof.movel(pdsData.u$cod$.get(2), true);
		}
		
		// Method R2 only when i$data is "2", otherwise R1.
		if (k$impo.i$data.eq("2"))
			p$meto.eval("R2");
		else
			p$meto.eval("R1");
		p$funz.eval("CIE");
		p$cmd.eval(Specials.BLANKS);
		qRPJ.qCall("C5CF60Q", new QData[] { p$funz, p$meto, c5treg, p$cmd }, qRPJ.qIN.get(37));
		c5treg.eval(s_c5treg);
		p$funz.eval("GES");
		p$meto.eval("01");
		qRPJ.qCall("C5CF60W", p$funz, p$meto, c5treg);

		// Opened only after C5CF60Q and C5CF60W have run, so reading sees their result.
		c5cf60r.open();

		// Indicator 99 stays off until a record is fully handled. Off means no group is open yet:
		// only ro_l2 runs, and no closing totals are emitted.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		// HIVAL as the previous key and value makes the first handled record always count as a
		// break.
		o_btkey1.eval(Specials.HIVAL);
		o_£c5yva.eval(Specials.HIVAL);

		ktpk1.eval(Specials.BLANKS);
		// Blank key: reade only returns records whose key equals blanks.
		c5cf60r.setll(ktpk1);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(23).b() == false
					&& (qRPJ.qIN.get(21).b() == false || !k$impo.i$v_simu.ne(""))) {
				c5cf60r.reade(ktpk1, false);
			} else {
				c5cf60r.reade(ktpk1);
			}

			if (qRPJ.qEof().b())
				break;

			// Loads this record's btlibe so the tests below read its fields.
			£C5y.£c5yds.eval(c5cf60r.get().btlibe);

			l2: {
				// Only records not flagged in £c5yf8 are processed
				if (£C5y.£c5yds.£c5yf8.ne(Specials.BLANKS)
						|| !((qRPJ.qIN.get(23).b() == false
								&& !k$impo.i$v_simu.ne(Specials.BLANKS))
								|| (!£C5y.£c5yds.£c5yeo.ne(Specials.BLANKS)
										&& !£C5y.£c5yds.£c5yf2.ne(Specials.BLANKS)))) {
					// Skipped records do not set indicator 99, so they open or close no group, but
					// loopCounter still advances.
					break l2;
				}
				if (cpparm.u$in90.eq(Specials.ON)) {
	
					x$funz.movel(Specials.BLANKS, true);
					ctr_par();
					// "ITER" returned by the parameter check skips this record.
					if (x$mess.eq("ITER"))
						break l2;
				}

				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					gotoLabel.clear();
					ro_l2();
					// A non-blank gotoLabel ends car_dat at once, skipping the loop's remaining
					// steps and the close.
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
	
				// On a new btkey1, the previous group is closed only if one was open, and its
				// totals are then reset.
				if (c5cf60r.get().btkey1.ne(o_btkey1)) {
					o_btkey1.eval((QString)c5cf60r.get().btkey1);
					if (qRPJ.qIN.get(99).eq(Specials.ON)) {
	
						to_l1();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}	
					ro_l1();
				}
	
				// Same for a change of £c5yva; checked after btkey1, so a key break is handled
				// first.
				if (£C5y.£c5yds.£c5yva.ne(o_£c5yva)) {
					o_£c5yva.eval((QString)£C5y.£c5yds.£c5yva);
					if (qRPJ.qIN.get(99).eq(Specials.ON)) {
	
						gotoLabel.clear();
						to_lv();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
	
					ro_lv();
				}
	
				gotoLabel.clear();
				ri_de();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				qRPJ.qIN.get(99).eval(Specials.ON);
			}

			loopCounter.plus(1);
		}

		c5cf60r.close();

		// End totals run in the order l1, lv, l2, and only if at least one record was handled.
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			to_l1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			to_lv();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			to_l2();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		
	}

	public void ctr_par() {
		x$meto.eval("CTR");
		x$mess.eval(Specials.BLANKS);
		dsreco.eval(£C5y.£c5yds);
		qRPJ.qCall("C5CF600F_P", x$funz, x$meto, x$mess, dsreco, cpparm);
	}

	public void ro_l2() {
		s£cdog.clear();
		// t5tpog is split: chars 1–2 are the type, chars 3–12 the parameter.
		£Dec.£dectp.eval((QString)c5treg.t5tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString)c5treg.t5tpog.qSubst(3, 10));
		£Dec.£deccd.eval((QString)c5treg.t5cdog);
		£Dec.£dec();
		s£cdog.eval((QString)£Dec.£decde);
		// Line text is £atrpu(7), the trimmed code, a space, then the decoded description.
		£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + c5treg.t5cdog.qTrim().s() + " " + s£cdog.s());
		// Indicator 21 prints through RIGA after the overflow check; 22 writes through £G18; 23
		// and 24 output nothing.
		if (qRPJ.qIN.get(21).b()) {
			s£riga.eval((QString)£G18.£g18ri);
			tstovf();
			qRPJ.qExcept("RIGA");
		} else if (qRPJ.qIN.get(22).b()) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18();
			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (qRPJ.qIN.get(23).b()) {
		} else if (qRPJ.qIN.get(24).b()) {
		}
	}

	public void ro_lv() {
		tv5yva.clear();
		tvnrig.clear();
		tv5yqp.clear();
		tv5yqe.clear();
		tvipva.clear();
		tvieva.clear();
	}

	public void ro_l1() {
		t15yva.clear();
		t15ycf.clear();
		t15yfr.clear();
		t15ycr.clear();
		t15ydr.clear();
		t15ydo.clear();
		t15ypa.clear();
		t1nrig.clear();
		t15yqp.clear();
		t15yqe.clear();
		t1ipva.clear();
		t1ieva.clear();
		t15yeo.clear();
		t15yf2.clear();
	}

}
