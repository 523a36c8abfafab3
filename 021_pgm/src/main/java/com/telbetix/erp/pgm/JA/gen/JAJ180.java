/*
 * Serves an item inquiry request in two modes chosen by the input function code. MEM stores a
 * device type or a user code in fields of this program. RIT fills the output structure with a
 * device, its time-date and fixed flags, and a user, taken from those stored fields or from
 * MuModule defaults. When the stored device is C, versim asks program JAJ170 for simulated device
 * and user values, which RIT then prefers. The output structure is cleared at the start of every
 * call.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ180")
public class JAJ180 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RecordInquiryModule readItemService;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3MDE mdeModule;

	@DataDef(length = 10, value = "JAJ180    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;
	@DataDef(length = 1)
	private QCharacter dataType;
	@DataDef(length = 10)
	private QCharacter userCode;
	/**
	 * Turned on at the start of versim, before either JAJ170 call, so the lookup runs at most once
	 * per instance even when it returns no usable value.
	 */
	private QIndicator inSimulation;
	@DataDef(length = 512)
	private ua3J17DSI callJ17Input;
	@DataDef(length = 3000)
	private ua3J17DSO callJ17Output;
	/**
	 * Paired position by position with lowerAlphabet for xlate. Both hold 31 characters, so each
	 * accented lower-case vowel at positions 27 to 31 becomes the plain upper-case vowel at the
	 * same position.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String upperAlphabet;
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù")
	private String lowerAlphabet;
	@DataDef(length = 1)
	private QCharacter simDataType;
	@DataDef(length = 10)
	private QCharacter simUserCode;
	/**
	 * Packed nine-digit counter used only in the US branch to raise the value returned by the MDE
	 * module before it is written back as text through imageValue.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal counter;
	@DataDef(length = 9)
	private QCharacter imageValue;

	@Entry
	public QData[] _params() {
		// The caller's data is read from and written to the inquiry module's own input and output
		// structures, so every branch below works on those shared objects.
		return new QData[] { this.readItemService.inputDs, this.readItemService.outputDs };
	}

	@Main
	public void _main() {
		this.imp0();
		if (this.readItemService.inputDs.function.eq("MEM")) {
			if (this.readItemService.inputDs.menu.eq("DV")) {
				// Only the device is kept; dataType stays in this instance for later RIT calls.
				this.dataType.eval(this.readItemService.inputDs.device);
			} else {
				if (this.readItemService.inputDs.menu.eq("US")) {
					this.userCode.eval(this.readItemService.inputDs.user);
					// The MDE module is called twice on the upper-cased user code, first with
					// method LET and then with method WRI, and £mdeim carries the value between
					// the two calls.
					this.mdeModule.£mdefu.eval("MDE");
					this.mdeModule.£mdeme.eval("LET");
					this.mdeModule.£mdeds.£mdeus.eval(this.userCode);
					// convert the user code to upper case
					this.mdeModule.£mdeds.£mdeus.xlate(this.lowerAlphabet, this.upperAlphabet,
							this.mdeModule.£mdeds.£mdeus);
					this.mdeModule.£mde();
					// If indicator 35 is off and the returned £mdeim is not blank, its text is
					// moved into counter and incremented; otherwise counting restarts at 1. For
					// example, a value that moves in as 4 is written back as the text of 5.
					if (!this.qRPJ.qIN.get(35).b() && !this.mdeModule.£mdeim.eq("")) {
						this.imageValue.eval(this.mdeModule.£mdeim);
						this.counter.movel(this.imageValue, true);
						this.counter.plus(1);
					} else {
						this.counter.eval(1);
					}
					// Moving the counter back into the 9-character imageValue lets the WRI call
					// send the new count in £mdeim.
					this.imageValue.movel(this.counter, true);
					this.mdeModule.£mdeim.eval(this.imageValue);
					this.mdeModule.£mdefu.eval("MDE");
					this.mdeModule.£mdeme.eval("WRI");
					this.mdeModule.£mde();
				}
			}
			// Runs after either menu branch, so a device of C stored now or by an earlier MEM call
			// triggers the simulation lookup.
			if (this.dataType.eq("C")) {
				if (!this.inSimulation.b()) {
					this.versim();
				}
			}
		} else {
			if (this.readItemService.inputDs.function.eq("RIT")) {
				// A stored device wins, except that for device C a non-blank simulated device from
				// versim replaces it.
				if (this.dataType.ne("")) {
					this.readItemService.outputDs.device.eval(this.dataType);
					if (this.dataType.eq("C")) {
						if (this.simDataType.ne("")) {
							this.readItemService.outputDs.device.eval(this.simDataType);
						}
					}
				} else {
					if (this.mubModule.£inzds.£inzjt.eq("L")) {
						this.readItemService.outputDs.device.eval("L");
					} else {
						if (this.mubModule.£inzds.£inzjt.eq("I")) {
							this.readItemService.outputDs.device.eval("I");
						} else {
							this.readItemService.outputDs.device.eval("B");
						}
					}
				}
				// Must run after device is set, because deratd derives timeDate and fixedFlag from
				// outputDs.device.
				this.deratd();
				// For device C the simulated user is used only when both simulated values are set.
				// Otherwise the stored user code is used, and £pdsnu is the fallback when that is
				// blank.
				if (this.dataType.eq("C")) {
					if (this.simDataType.ne("") && this.simUserCode.ne("")) {
						this.readItemService.outputDs.user.eval(this.simUserCode);
					} else {
						if (this.userCode.ne("")) {
							this.readItemService.outputDs.user.eval(this.userCode);
						} else {
							this.readItemService.outputDs.user.eval(this.mubModule.£pdsnu);
						}
					}
				} else {
					if (this.userCode.ne("")) {
						this.readItemService.outputDs.user.eval(this.userCode);
					} else {
						this.readItemService.outputDs.user.eval(this.mubModule.£pdsnu);
					}
				}
			}
		}
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £j17() {
		// Calls JAJ170 with the shared input and output structures, then copies its two returned
		// indicators into indicators 35 and 36.
		this.qRPJ.qCall("JAJ170", new QData[] { this.callJ17Input, this.callJ17Output });
		this.qRPJ.qIN.get(35).eval(this.callJ17Output.£j17o_35);
		this.qRPJ.qIN.get(36).eval(this.callJ17Output.£j17o_36);
	}

	public void imp0() {
		// Any output field a path leaves unset, such as timeDate for an unmatched device, keeps
		// its cleared value.
		this.readItemService.outputDs.clear();
	}

	public void deratd() {
		if (this.readItemService.outputDs.device.eq("C")) {
			this.readItemService.outputDs.timeDate.eval("L");
			this.readItemService.outputDs.fixedFlag.eval("1");
		} else {
			if (this.readItemService.outputDs.device.eq("L")) {
				this.readItemService.outputDs.timeDate.eval("L");
				this.readItemService.outputDs.fixedFlag.eval("1");
			} else {
				if (this.readItemService.outputDs.device.eq("P")) {
					this.readItemService.outputDs.timeDate.eval("M");
					this.readItemService.outputDs.fixedFlag.eval(" ");
				} else {
					if (this.readItemService.outputDs.device.eq("T")) {
						this.readItemService.outputDs.timeDate.eval("M");
						this.readItemService.outputDs.fixedFlag.eval(" ");
					} else {
						if (this.readItemService.outputDs.device.eq("W")) {
							this.readItemService.outputDs.timeDate.eval("W");
							this.readItemService.outputDs.fixedFlag.eval(" ");
						} else {
							if (this.readItemService.outputDs.device.eq("I")) {
								this.readItemService.outputDs.timeDate.eval("I");
								this.readItemService.outputDs.fixedFlag.eval("1");
							} else {
								if (this.readItemService.outputDs.device.eq("B")) {
									this.readItemService.outputDs.timeDate.eval("B");
									this.readItemService.outputDs.fixedFlag.eval("1");
								}
							}
						}
					}
				}
			}
		}
	}

	public void £inizi() {
	}

	public void versim() {
		this.inSimulation.eval(RPJProgramSupport.Specials.ON);
		this.callJ17Input.£j17i_fu.eval("");
		this.callJ17Input.£j17i_me.eval("");
		this.callJ17Input.£j17i_va.eval("*Sim_DV");
		this.£j17();
		// Only P, T or W are accepted as a simulated device. Any other result leaves simDataType
		// and simUserCode unchanged and skips the user lookup.
		if (this.callJ17Output.£j17o_vl.eq("P") || this.callJ17Output.£j17o_vl.eq("T")
				|| this.callJ17Output.£j17o_vl.eq("W")) {
			// movel keeps the leftmost character of the 256-character result, which fills the
			// one-character simDataType.
			this.simDataType.movel(this.callJ17Output.£j17o_vl, true);
			this.callJ17Input.£j17i_fu.eval("");
			this.callJ17Input.£j17i_me.eval("");
			this.callJ17Input.£j17i_va.eval("*Sim_USR");
			this.£j17();
			// Only the first 10 characters of the result fit simUserCode.
			this.simUserCode.movel(this.callJ17Output.£j17o_vl, true);
		}
	}

	/**
	 * Input to JAJ170: a blank function and method plus a 50-character name such as *Sim_DV or
	 * *Sim_USR.
	 */
	public static class ua3J17DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £j17i_fu;
		@DataDef(length = 10)
		public QCharacter £j17i_me;
		@DataDef(length = 50)
		public QCharacter £j17i_va;
	}

	/**
	 * Output of JAJ170, of which this program reads only the two indicators and £j17o_vl.
	 */
	public static class ua3J17DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £j17o_ms;
		@DataDef(length = 10)
		public QCharacter £j17o_fi;
		public QIndicator £j17o_35;
		public QIndicator £j17o_36;
		@DataDef(length = 50)
		public QCharacter £j17o_va;
		@DataDef(length = 99)
		public QCharacter £j17o_de;
		@DataDef(length = 12)
		public QCharacter £j17o_tp;
		@DataDef(length = 256)
		public QCharacter £j17o_vl;
		@DataDef(length = 256)
		public QCharacter £j17o_sr;
		@DataDef(length = 10)
		public QCharacter £j17o_li;
		@DataDef(length = 10)
		public QCharacter £j17o_fl;
		@DataDef(length = 10)
		public QCharacter £j17o_mb;
		@DataDef(length = 10)
		public QCharacter £j17o_id;
	}
}
