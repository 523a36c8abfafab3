/*
 * Validates list and control-record input against the keyed file b£xxxx1, checks authorization,
 * and hands off to CQQM10P before reloading the list. The file key is built from $cod1 plus a
 * 15-character and a 2-character code. The routines share the indicator array in qRPJ. Indicator
 * 60 is raised on every error path, with 61, 62, 65 or 66 raised alongside it. cts1 and ctc1 start
 * with £dmsc1. cts1, ctc1 and sce1 queue a message by filling £dmsme and £dmsfi and calling
 * £dmsc2, then call £dmsc4 and copy £dms1m into w$mesv.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private CQ2$DS cq2$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(length = 256)
	private $PARM $parm;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Holds the entered third code in ctc1 while kccod3 is overwritten with HIVAL.
	 */
	@DataDef(length = 2)
	private QCharacter $$cod3;
	/**
	 * Packed two-digit work number, used to compute the proposed next third code from xxcod3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * The three key fields have lengths 4, 15 and 2, matching $cod1 and the screen's second and
	 * third codes.
	 */
	@DataDef(length = 4)
	private QCharacter kccod1;
	@DataDef(length = 15)
	private QCharacter kccod2;
	@DataDef(length = 2)
	private QCharacter kccod3;
	@DataDef(length = 4)
	private QCharacter $cod1;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter £decr1;
	@DataDef(length = 7)
	private QCharacter c$rtcd;
	@DataDef(length = 15)
	private QCharacter xxcod2;
	@DataDef(length = 2)
	private QCharacter xxcod3;
	@DataDef(length = 6)
	private QCharacter xxcod9;

	// Checks the subfile row against the file
	public void cts1() {
		this.£Dms.£dmsc1();
		this.kccod1.movel(this.$cod1, true);
		this.kccod2.movel(this.£usfl1.s$cod2, true);
		this.kccod3.movel(this.£usfl1.s$cod3, true);
		// Full-key chain; indicator 53 receives the outcome. 53 OFF with 11 ON queues BAS0044, 53
		// ON with 11 OFF queues BAS0071, and the other two combinations raise no error.
		this.b£xxxx1.chain(new QBufferedData[] { this.kccod1, this.kccod2, this.kccod3 },
				this.qRPJ.qIN.get(53));
		if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			// These four tests all read the same indicator, so they act as one block.
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0044");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsme.movel("BAS0071");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsc2();
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The message field is copied even when no error was queued, so it always reflects this
		// check.
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	// Checks the control record fields
	public void ctc1() {
		this.£Dms.£dmsc1();
		// An option entered without the second code is an error flagged on 60 and 62.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£usfc1.c$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002", true);
			this.£Dms.£dmsfi.movel("MSGBA ", true);
			this.£Dms.£dmsc2();
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
				// With no option, entering either code is an error flagged on 60 and 61.
				if ((this.£usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS))
						|| (this.£usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsfi.movel("MSGBA ");
					this.£Dms.£dmsc2();
				}
			} else {
				// The first character of the second code goes into aaa001 before B£DEC1 is called
				// with no parameters. A non-blank c$rtcd afterwards is used directly as the
				// message id. Indicator 36 ON after the call turns on 10.
				this.aaa001.movel(this.£usfc1.c$cod2, true);
				this.£decr1.movel(" ", true);
				this.qRPJ.qCall("B£DEC1", new QData[0]);
				if (this.c$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel(this.c$rtcd, true);
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
				}
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.kccod1.movel(this.$cod1, true);
			this.kccod2.movel(this.£usfc1.c$cod2, true);
			this.kccod3.movel(this.£usfc1.c$cod3, true);
			// Runs only while 60 is still OFF, and then recomputes 60 from 53. With 11 ON, 53 OFF
			// is an error (BAS0044). With 11 OFF, 53 ON is an error (BAS0071).
			this.b£xxxx1.chain(new QBufferedData[] { this.kccod1, this.kccod2, this.kccod3 },
					this.qRPJ.qIN.get(53));
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0044");
				}
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					// Setting kccod3 to HIVAL makes setgt position past every record of kccod1 and
					// kccod2, so readp returns the last record of that pair, or an earlier key's
					// record, which the xxcod2 test rejects. Example: entered 03 with last stored
					// 05 gives BAS0081; entered 06 passes.
					this.$$cod3.movel(this.kccod3, true);
					this.kccod3.movel(RPJProgramSupport.Specials.HIVAL, true);
					this.b£xxxx1
							.setgt(new QBufferedData[] { this.kccod1, this.kccod2, this.kccod3 });
					this.b£xxxx1.readp(this.qRPJ.qIN.get(54));
					if (this.xxcod2.eq(this.kccod2) && this.xxcod3.gt(this.$$cod3)
							&& this.qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.£Dms.£dmsme.movel("BAS0081");
					}
				}
			} else {
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0071");
				}
			}
			// Any error in this block also flags 61, 62 and 65, and queues the chosen message with
			// file MSGBA.
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}
		}
		// Does not test 60, so ARN0001 can be added after an earlier error. It needs an option, 11
		// ON, a third code entered and a non-blank t$inau.
		if ((((this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)))
				&& (this.£usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS))) && this.cq0$ds.t$inau.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsfi.movel("MSGCQ");
			this.£Dms.£dmsme.movel("ARN0001");
			this.£Dms.£dmsc2();
		}
		// Proposal runs only when there is no error so far, 11 is ON, the third code is blank and
		// t$inau is non-blank.
		if ((((this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) && this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				&& this.£usfc1.c$cod3.eq(RPJProgramSupport.Specials.BLANKS)) && (this.cq0$ds.t$inau.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Proposes the next free sequence after the last record of the code
			this.kccod1.movel(this.$cod1, true);
			this.kccod2.movel(this.£usfc1.c$cod2, true);
			this.b£xxxx1.setgt(new QBufferedData[] { this.kccod1, this.kccod2 });
			// readpe with the two-part key gets the last record of that pair. Indicator 50 ON
			// means there is none, and the third code stays blank.
			this.b£xxxx1.readpe(new QBufferedData[] { this.kccod1, this.kccod2 },
					this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Looks up element xxcod9 in table CQ2. Indicator 35 ON clears cq2$ds; otherwise
				// cq2$ds takes £ritli.
				this.£Rites.£ritst.movel("CQ2", true);
				this.£Rites.£ritel.movel(this.xxcod9, true);
				this.£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.cq2$ds.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.cq2$ds.movel(this.£Rites.£ritli);
				}
				// A blank t$am01 allows the proposal. Example: last xxcod3 of 04 gives nnn002 4,
				// plus 1 is 5, which is moved into c$cod3. Otherwise ARN0002 is queued with 60,
				// 61, 62 and 65.
				if (this.cq2$ds.t$am01.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.nnn002.movel(this.xxcod3, true);
					this.nnn002.plus(1);
					this.£usfc1.c$cod3.movel(this.nnn002, true);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("ARN0002");
					this.£Dms.£dmsfi.movel("MSGCQ");
					this.£Dms.£dmsc2();
				}
			}
		}
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	// Checks the authorization for the operation
	public void sce1() {
		// The authority check runs only when newges is blank or £auaop is X or " X". A non-blank
		// £auarc copies message and file from £Aua and sets 60. Indicator 60 is never cleared
		// here, so an earlier error persists.
		if ((this.newges.eq(RPJProgramSupport.Specials.BLANKS)
				|| this.£Aua.£auaop.eq("X") || this.£Aua.£auaop.eq(" X"))) {
			this.£Aua.£auac2();
			if (this.£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.£Aua.£auame);
				this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
	}

	// Calls CQQM10P and reloads the list unless F12 was pressed
	public void gef2() {
		// Blanking $cmd and $rtc first keeps leftover values from being read as results of this
		// call.
		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 is passed with the call. When it is ON afterwards, £dmsva gets the program
		// name and err() runs.
		this.qRPJ.qCall("CQQM10P",
				new QData[] { this.$cod1, this.$cmd, this.$parm, this.$parm1, this.$rtc, this.$in90 },
				this.qRPJ.qIN.get(60));
		// The returned $in90 is copied into indicator 90.
		this.qRPJ.qIN.get(90).eval(this.$in90);
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("CQQM10P ");
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// After a call without 60, any non-blank return code $rtc still counts as an error.
			if (this.$rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// The returned command becomes the key code. Any key except F12 copies cçcod2 into
			// c£pos1, runs inz1, then car1 when 49 is OFF or car1b when 49 is ON.
			this.dssf01.£key.move(this.$cmd);
		}
		if ((this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			this.£usfc1.c£pos1.movel(this.£usfc1.cçcod2, true);
			inz1();
			if (this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				car1();
			}
			if (this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				car1b();
			}
		}
	}

}
