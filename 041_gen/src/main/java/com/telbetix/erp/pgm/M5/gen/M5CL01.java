/*
 * Deletes the M5CONS8L records of scenario xxscen, optionally narrowed by xxcdmg and xxcomm, then
 * the records whose xxcdmg key is "**", and, for scenario "**", also M5IMPE2L records, before
 * calling M5FS02D. xxm51j selects the mode: "2" scans the scenario's records and filters them by
 * hçcrot, while any other value deletes by key until none is left. Indicator 1 records whether
 * xxcomm was passed, and both delete paths rely on it.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS8L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CL01")
public class M5CL01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "M5CL01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	protected transient QKSDataSet<M5CONS8L> m5consr;

	@DataDef(length = 1)
	private QCharacter xxm51j;

	@DataDef(length = 3)
	private QCharacter xxcdmg;

	@DataDef(length = 10)
	private QCharacter xxcomm;

	@DataDef(length = 10)
	private QCharacter xxscen;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(length = 20)
	private QCharacter kycrot;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 10)
	private QCharacter kynses;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	protected transient QKSDataSet<M5IMPE2L> m5imper;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount4;

	@DataDef(length = 10)
	private QCharacter sciris;

	@Open
	public void _open() {
	}

	@Entry
	public QData[] _params() {
		return new QData[] { xxcdmg, xxcomm, xxscen, xxm51j };
	}

	@Main
	public void _main() {
		// movel left-aligns the ten-character xxcomm into the first ten positions of the
		// 20-character kycrot key.
		this.kycrot.movel(xxcomm);
		this.kycdmg.movel(xxcdmg);
		this.kyscen.movel(xxscen);
		// Indicator 1 is on only when xxcomm is not all blanks.
		if (xxcomm.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		// In mode "2" every record keyed by xxscen is visited. With indicator 1 off all of them
		// are deleted; with it on, only those whose hçcrot equals xxcomm. This path does not
		// filter on xxcdmg.
		if (xxm51j.eq("2")) {
			m5consr.setll(xxscen);
			recordCount1.eval(1);
			while (qRPJ.qRunnable()) {
				m5consr.reade(xxscen);
				if (qRPJ.qEof(m5consr).b()) {
					break;
				}
				if (!qRPJ.qIN.get(1).b() || xxcomm.eq(m5consr.get().hçcrot)) {
					m5consr.delete();
				}
				recordCount1.plus(1);
			}
		} else {
			recordCount2.eval(1);
			while (qRPJ.qRunnable()) {
				// In other modes, records are deleted one at a time by key, including kycrot when
				// indicator 1 is on and leaving it out otherwise, until the call turns indicator
				// 50 on. For example, scenario S, code 001 and a blank xxcomm delete every record
				// keyed S+001.
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					m5consr.delete(new QBufferedData[] { kyscen, kycdmg, kycrot }, qRPJ.qIN.get(50), null);
				}
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					m5consr.delete(new QBufferedData[] { kyscen, kycdmg }, qRPJ.qIN.get(50), null);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				recordCount2.plus(1);
			}
		}
		// In either mode, the records keyed by the scenario, "**" and kycrot are then deleted,
		// using the same indicator 50 stop.
		this.kycdmg.movel("**", true);
		recordCount3.eval(1);
		while (qRPJ.qRunnable()) {
			m5consr.delete(new QBufferedData[] { kyscen, kycdmg, kycrot }, qRPJ.qIN.get(50), null);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			recordCount3.plus(1);
		}
		// Only for scenario "**", M5IMPE2L is read sequentially: mode "1" deletes records whose
		// i£cdmg equals xxcdmg, and any other mode deletes every record read.
		if (xxscen.eq("**")) {
			recordCount4.eval(1);
			while (qRPJ.qRunnable()) {
				m5imper.read();
				if (qRPJ.qEof(m5imper).b()) {
					break;
				}
				if (m5imper.get().i£cdmg.eq(xxcdmg) || xxm51j.ne("1")) {
					m5imper.delete();
				}
				recordCount4.plus(1);
			}
		}
		// sciris is blanked and passed first, followed by the scenario, xxcdmg and xxcomm, in the
		// same parameter order M5CL00CL uses when it calls M5FS02D.
		sciris.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("M5FS02D", new QData[] { sciris, xxscen, xxcdmg, xxcomm });
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

}
