/*
 * Finds the earliest start and latest end of three date pairs across the S5IRIS9L rows that belong
 * to one scenario and document, and returns them through the dtin to dfst parameters. imp1 first
 * zeroes those six outputs, passes ndoc to ua3IFORP.£iforp and reads the kçfl05 flag from p5teop.
 * If that flag is blank, _main jumps straight to G9MAIN and the outputs stay zero. Otherwise it
 * reads every row keyed by scenario, "£MF" and ndoc, filters them by operation, and keeps running
 * minima and maxima in the x* trackers.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "P5MFP20")
public class P5MFP20 extends RPJProgram {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3IFORP iforpModule;

	public static enum TAG {
		G9MAIN,
	}

	private P5TEOP0F p5teop;

	@DataDef(length=10, value = "P5MFP20   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	protected transient QKSDataSet<S5IRIS9L> s5irisr;

	@DataDef(length=10)
	private QCharacter kyscen;
	
	@DataDef(length=3)
	private QCharacter kytprg;
	
	@DataDef(length=10)
	private QCharacter kycodr;
	
	@DataDef(length=2)
	private QCharacter kytori;
	
	@DataDef(length=10)
	private QCharacter scen;
	
	@DataDef(length=10)
	private QCharacter ndoc;
	
	@DataDef(length=6)
	private QCharacter oper;
	
	/**
	 * dtin to dfst are entry parameters, but imp1 overwrites them with zero. Values passed in are
	 * discarded, so these act only as results.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dtin;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dtfi;
	
	@DataDef(precision=8, packed=true)
	private QDecimal disc;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dfsc;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dist;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dfst;
	
	/**
	 * The trackers are kept apart from the parameters so that a parameter stays 0, not HIVAL, when
	 * no qualifying row updates it.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xDtin;
	
	@DataDef(precision=8, packed=true)
	private QDecimal xDtfi;
	
	@DataDef(precision=8, packed=true)
	private QDecimal xDisc;
	
	@DataDef(precision=8, packed=true)
	private QDecimal xDfsc;
	
	@DataDef(precision=8, packed=true)
	private QDecimal xDist;
	
	@DataDef(precision=8, packed=true)
	private QDecimal xDfst;
	
	@DataDef(length=1)
	private QCharacter xtimfp;
	
	@DataDef(length=10)
	private QCharacter jumpTarget;
	
	/**
	 * Starts at 1 and rises once per row read, whether or not the row matches. After 3 reads it is
	 * 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
					scen,
					ndoc,
					oper,
					dtin,
					dtfi,
					disc,
					dfsc,
					dist,
					dfst
		};
	}

	@Main
	public void _main() {

		jumpTarget.clear();

		jumpTarget.clear();
		imp1();
		// The jump skips the whole scan, so the outputs keep the zeros imp1 stored.
		if (jumpTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		this.kyscen.eval(this.scen);

		// A blank scenario is replaced by "**" before it is used as the first key part.
		if (this.kyscen.eq(" ")) {

			this.kyscen.eval("**");
		}

		// Minimum trackers start high, maximum trackers start at zero
		this.xDtin.eval(RPJProgramSupport.Specials.HIVAL);

		this.xDtfi.eval(Integer.valueOf(0));

		this.xDisc.eval(RPJProgramSupport.Specials.HIVAL);

		this.xDfsc.eval(Integer.valueOf(0));

		this.xDist.eval(RPJProgramSupport.Specials.HIVAL);

		this.xDfst.eval(Integer.valueOf(0));

		this.kytprg.eval("£MF");

		this.kycodr.eval(this.ndoc);

		// setll positions the dataset by the three-part key. reade then returns only rows with an
		// equal key and reports EOF at the first row whose key differs.
		s5irisr.setll(new QBufferedData[] {this.kyscen, this.kytprg, this.kycodr});

		counter.eval(Integer.valueOf(1));

		while (true && programSupport.qRunnable()) {

			s5irisr.reade(new QBufferedData[] {this.kyscen, this.kytprg, this.kycodr});

			if (programSupport.qEof(s5irisr).b()) {

				break;
			}

			// Only rows of the requested operation count, or all rows when none is given
			if (!this.oper.ne(" ") || !this.oper.ne(s5irisr.get().s6oper)) {

				// A zero start excludes the row from this pair, end date included. For example,
				// rows (s6dtin 300, s6dtfi 500), (200, 400) and (0, 900) give dtin 200 and dtfi
				// 500.
				if (s5irisr.get().s6dtin.ne(Integer.valueOf(0))) {

					if (s5irisr.get().s6dtin.lt(this.xDtin)) {

						this.dtin.eval(s5irisr.get().s6dtin);

						this.xDtin.eval(s5irisr.get().s6dtin);
					}

					// The end is compared whenever the start is nonzero, even if that start did
					// not become the new minimum.
					if (s5irisr.get().s6dtfi.gt(this.xDtfi)) {

						this.dtfi.eval(s5irisr.get().s6dtfi);

						this.xDtfi.eval(s5irisr.get().s6dtfi);
					}
				}

				// Same rule as the first pair, with a zero s6disc excluding s6dfsc as well.
				if (s5irisr.get().s6disc.ne(Integer.valueOf(0))) {

					if (s5irisr.get().s6disc.lt(this.xDisc)) {

						this.disc.eval(s5irisr.get().s6disc);

						this.xDisc.eval(s5irisr.get().s6disc);
					}

					if (s5irisr.get().s6dfsc.gt(this.xDfsc)) {

						this.dfsc.eval(s5irisr.get().s6dfsc);

						this.xDfsc.eval(s5irisr.get().s6dfsc);
					}
				}

				// Same rule again, with a zero s6dist excluding s6dfst.
				if (s5irisr.get().s6dist.ne(Integer.valueOf(0))) {

					if (s5irisr.get().s6dist.lt(this.xDist)) {

						this.dist.eval(s5irisr.get().s6dist);

						this.xDist.eval(s5irisr.get().s6dist);
					}

					if (s5irisr.get().s6dfst.gt(this.xDfst)) {

						this.dfst.eval(s5irisr.get().s6dfst);

						this.xDfst.eval(s5irisr.get().s6dfst);
					}
				}
			}

			counter.plus(Integer.valueOf(1));

		}

		programSupport.qLabel(TAG.G9MAIN);

		// The program ends by turning qINRT on, where P5MFP16X uses qINLR.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {

		dtin.eval(Integer.valueOf(0));

		dtfi.eval(Integer.valueOf(0));

		disc.eval(Integer.valueOf(0));

		dfsc.eval(Integer.valueOf(0));

		dist.eval(Integer.valueOf(0));

		dfst.eval(Integer.valueOf(0));

		// ndoc is handed to ua3IFORP before £iforp runs. xtimfp is then taken from p5teop.kçfl05
		// after the call.
		iforpModule.£orpor.eval(ndoc);

		iforpModule.£iforp();

		this.xtimfp.eval((QString) p5teop.kçfl05);

		if (this.xtimfp.eq("")) {

			// _main checks jumpTarget to skip the scan, and the early return leaves all six
			// outputs at zero.
			this.jumpTarget.eval("G9MAIN");

			return;
		}


	}

	public void £inizi() {

		this.kytori.eval("CZ");
	}
}
