/*
 * For every code of each object type listed in ogNames, rebuilds the "£OG" command entries of
 * three kinds. Each name is split into a two-character type and the rest, passed as £g60p1, and
 * g60 "CAR" calls return the codes one page at a time. For each code and each kind index from 1 to
 * 3, modes gives the k09 method and printNumbers the c£nump value. k09 returns a code that h80
 * then checks. The entry is then deleted with DELKEY and written back with c£cdva "1" only when
 * £h80o_35 is OFF.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.inventory.gen.ua3K09;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT42")
public class Bua3UT42 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G60 g60;

	@Inject
	private ua3Cua3E command;

	@Inject
	private ua3K09 k09;

	@Inject
	private ua3H80 h80;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B£UT42    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;

	/**
	 * Only the nine listed names are used, because the loop stops at the first blank element
	 * before the remaining 91 slots.
	 */
	@DataDef(dimension = 100, length = 12, values = { "CM£R1", "CM£R3", "CM£R4", "CNAZI", "CNCLI", "CNFOR", "CNNOM",
			"TAB£A", "TAB£AMO" })
	private QArray<QCharacter> ogNames;

	/**
	 * modes and printNumbers are paired by kindIndex: IMG with S30, PRW with S50 and FLR with S20.
	 */
	@DataDef(dimension = 3, length = 3, values = { "IMG", "PRW", "FLR" })
	private QArray<QCharacter> modes;

	@DataDef(dimension = 3, length = 3, values = { "S30", "S50", "S20" })
	private QArray<QCharacter> printNumbers;

	@DataDef(precision = 10, packed = true)
	private QDecimal ogIndex;

	@DataDef(precision = 10, packed = true)
	private QDecimal kindIndex;

	@DataDef(precision = 10, packed = true)
	private QDecimal elemIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Main
	public void _main() {
		this.ogIndex.eval(1);
		while (this.programSupport.qRunnable() && this.ogIndex.le(this.programSupport.qElem(this.ogNames))
				&& !this.ogNames.get(this.ogIndex).eq("")) {
			// A blank method is used for the first page; later pages use "  _SG_RD" with the last
			// code as the key.
			this.g60.£g60me.eval("   ");

			// Paging loop: it runs again only while £g60ms returns "CONT".
			this.loopCount.eval(1);
			while (this.programSupport.qRunnable()) {
				this.g60.£g60fu.eval("CAR");
				this.g60.£g60t1.eval((QString) this.ogNames.get(this.ogIndex).qSubst(1, 2));
				this.g60.£g60p1.eval((QString) this.ogNames.get(this.ogIndex).qSubst(3));
				this.g60.£g60qt.eval(999);
				this.g60.£g60();

				this.elemIndex.eval(1);
				// £g60qt, as left by the call, bounds the codes read from £60c.
				while (this.programSupport.qRunnable() && this.elemIndex.le(this.g60.£g60qt)) {
					this.kindIndex.eval(1);
					while (this.programSupport.qRunnable() && this.kindIndex.le(3)) {
						this.k09.£k09di.£k09i_fu.eval("OGG");
						this.k09.£k09di.£k09i_me.eval((QString) this.modes.get(this.kindIndex));
						this.k09.£k09di.£k09i_tp.eval((QString) this.g60.£g60t1);
						this.k09.£k09di.£k09i_pa.eval((QString) this.g60.£g60p1);
						this.k09.£k09di.£k09i_cd.eval((QString) this.g60.£60c.get(this.elemIndex));
						this.k09.£k09();

						// A blank £k09o_cd skips h80 and sets £h80o_35 ON directly, which blocks
						// the rewrite below.
						if (this.k09.£k09do.£k09o_cd.ne("")) {
							// The h80 input is cleared before the code is passed in £h80i_ph.
							this.h80.£h80di.clear();
							this.h80.£h80di.£h80i_fu.eval(" ");
							this.h80.£h80di.£h80i_me.eval(" ");
							this.h80.£h80di.£h80i_dq.eval("");
							this.h80.£h80di.£h80i_ph.eval((QString) this.k09.£k09do.£k09o_cd);
							this.h80.£h80();
						} else {
							this.h80.£h80do.£h80o_35.eval(RPJProgramSupport.Specials.ON);
						}

						// The delete runs for every kind whether or not the entry is rewritten.
						// c£conr is cleared first so that no field from the previous kind or code
						// is carried over.
						this.command.c£conr.clear();
						this.command.£c£efu.eval("DELKEY");
						this.command.£c£eme.eval("0L");
						this.command.£c£eds.£c£enk.eval(4);
						this.command.c£conr.c£tprc.eval("£OG");
						this.command.c£conr.c£cd01.eval(this.g60.£g60t1.s() + this.g60.£g60p1.s());
						this.command.c£conr.c£cd02.eval((QString) this.g60.£60c.get(this.elemIndex));
						this.command.c£conr.c£nump.eval((QString) this.printNumbers.get(this.kindIndex));
						this.command.£c£e();

						// rewrite the entry only when the previous step found the file
						if (this.h80.£h80do.£h80o_35.eq(RPJProgramSupport.Specials.OFF)) {
							this.command.c£conr.clear();
							this.command.£c£efu.eval("WRI");
							this.command.£c£eme.eval("");
							this.command.c£conr.c£tprc.eval("£OG");
							this.command.c£conr.c£nump.eval((QString) this.printNumbers.get(this.kindIndex));
							this.command.c£conr.c£cd01.eval(this.g60.£g60t1.s() + this.g60.£g60p1.s());
							this.command.c£conr.c£cd02.eval((QString) this.g60.£60c.get(this.elemIndex));
							this.command.c£conr.c£cdva.eval("1");
							this.command.£c£e();
						}
						this.kindIndex.plus(1);
					}
					this.elemIndex.plus(1);
				}

				if (this.g60.£g60ms.ne("CONT")) {
					break;
				}

				// The last code on this page becomes £g60k1 for the next call.
				this.g60.£g60k1.eval((QString) this.g60.£60c.get(this.g60.£g60qt));
				this.g60.£g60me.eval("  _SG_RD");
				this.loopCount.plus(1);
			}
			this.ogIndex.eval(this.ogIndex.l() + 1);
		}
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
