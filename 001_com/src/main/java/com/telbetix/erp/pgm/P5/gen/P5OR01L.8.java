package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	protected transient QKSDataSet<P5TEOP0L> b£xxxx1;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter pgmprz;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * With 11 on, an existing order is the error (BAS0065); with 11 off, a missing one is
	 * (BAS0071). Either error sets 60 and 64.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		b£xxxx1.chain(this.£usfl1.shnord, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0065");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * A non-blank option needs an order number unless 11 is on, and a blank option must come with
	 * a blank order; both errors set 60 with 61 or 62.
	 */
	public void ctc1() {
		£Dms.£dmsc1();
		// INPUT DI OPZIONE
		if (this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && this.£usfc1.c$nord.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
			}
		} else {
			if (this.£usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			b£xxxx1.chain(this.£usfc1.c$nord, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && this.£usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0065");
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// Here 60 is rebuilt from 53 alone, so a missing order is the only error in this
				// branch.
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}
			}
			// The message id was set just above, so the message file and display follow it for
			// either branch.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Indicator 58 chooses between the authorization check and redisplaying BAS0075 for an error
	 * that is already flagged.
	 */
	public void sce1() {
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			£Aua.£auac2();
			if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0075");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Calls the program named in pgmprz and, unless F12 was returned, sets indicators 41-45 and 47
	 * from the returned parameters and reloads the list.
	 */
	public void gef2() {
		// Blanking $cmd and $rtc first keeps values from an earlier call out of the key test and
		// out of err().
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(this.pgmprz.s(), new QData[] {$cmd, $parm1, $parm2, $parm3, $rtc, $in90}, qRPJ.qIN.get(60));
		// The called program returns its indicator state in $in90, copied into 90 here.
		qRPJ.qIN.get(90).eval(this.$in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("P5OR01P ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			// Blank or "1" in u$ordi both set 41, so 41 also covers an unset ordering; "2" to "5"
			// map to 42 to 45.
			if (this.$parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$parm1.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.$parm1.u$ordi.eq("2")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$ordi.eq("4")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$ordi.eq("5")) {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.$parm1.u$sequ.eq("D")) {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
		}
	}

	/**
	 * Any of indicators 17 to 20 on skips the detail call entirely.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// When several of 11 to 16 are on, the highest number wins because each later test
		// overwrites $a, e.g. 12 and 14 on give 14. With none on, $a stays 0 and the call is
		// skipped.
		this.$a.eval(0);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(15);
		}
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(16);
		}
		if (this.$a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(this.pgmdet.s(), new QData[] {$a, £usfl1.shnord, $cmd, $rtc}, qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel(pgmdet);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel($cmd);
		}
		if (this.$cmd.eq(£Key.£f18.byteValue())) {
			this.£Fun.£fund1.£funk1.movel(£usfl1.shnord, true);
			this.£Fun.£funpg.movel("P5OR02L");
			// Codes 11 and 12 open P5OR02L in MAN mode, every other code in VIS.
			if (this.$a.eq(11) || this.$a.eq(12)) {
				this.£Fun.£funfu.movel("MAN", true);
			} else {
				this.£Fun.£funfu.movel("VIS", true);
			}
			this.£Fun.£fun02();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Always asks P5OR05D for code 12 with a zero row count; indicator 10 reflects F12 only after
	 * a successful call and otherwise keeps its earlier value.
	 */
	public void rig3() {
		$a.eval(12);
		$nrig.eval(RPJProgramSupport.Specials.ZEROS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("P5OR05D", new QData[] {$a, £usfl1.shnord, $nrig, $cmd, $rtc}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("P5OR05D ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * A failed call, marked by a program name in £dmsva, always shows BAS0061; otherwise a
	 * non-blank $rtc is used as the message id; if both are blank the current message id is shown.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061", true);
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc, true);
		}
		£Dms.£dmsc2();
	}
}
