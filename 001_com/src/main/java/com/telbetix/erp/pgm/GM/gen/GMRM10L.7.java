package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;

	protected transient QKSDataSet<GMRRIM0L> b£xxxx1;
	protected transient QKSDataSet<GMRRIM1L> b£xxxx2;
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GMRM10LV> gmrm10lv;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter £nrdm;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 10)
	private QCharacter krnrdm;
	@DataDef(precision = 4, packed = true)
	private QDecimal krridm;
	@DataDef(length = 10)
	private QCharacter ç$nrdm;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(initialized = true, length = 256)
	private $PARM1 $parm1;

	// Checks the document id shown on the screen against the first data set
	public void cts1() {

		this.£Dms.£dmsc1();

		// With 11 on, a document the chain finds (53 off) is rejected with BAS0065. With 11 off, a
		// missing one (53 on) is rejected with BAS0071. Both cases set 60 and 64.
		this.b£xxxx1.chain(this.gmrm10lv.get().s$iddm, this.qRPJ.qIN.get(53));

		if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0065");
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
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
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// Validates the control record fields and checks the document row on the second data set
	public void ctc1() {

		this.£Dms.£dmsc1();

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

			this.aaa001.movel(this.£usfc1.c$nrdm);
			// A leading "!", "?" or "/" in the document number asks for a lookup through ricte
			// instead of validation. The jump skips every check below, so the chosen number is not
			// verified here.
			if (this.aaa001.eq("!") || this.aaa001.eq("?") || this.aaa001.eq("/")) {

				// ricte works through £nrdm, so it is loaded before the call and copied back to
				// the screen field after it.
				this.£nrdm.movel(this.£usfc1.c$nrdm);
				this.ricte();
				this.£usfc1.c$nrdm.movel(this.£nrdm);
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				this.qRPJ.qJump(TAG.G9CTC1);
			}
		}

		if (this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

			// With an option given, a blank number together with a zero row is rejected. Without
			// an option, a number together with a row is rejected, and that case flags 61 instead
			// of 62.
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
					&& this.£usfc1.c$nrdm.eq(RPJProgramSupport.Specials.BLANKS)
					&& this.gmrm10lv.get().c$ridm.eq(0)) {

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA ");

				this.£Dms.£dmsc2();
			}

		} else {

			if (this.£usfc1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.gmrm10lv.get().c$ridm.ne(0)) {

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA ");

				this.£Dms.£dmsc2();
			}
		}

		// The row is read only if no earlier check failed and a row number was entered. The key is
		// document number plus row.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.gmrm10lv.get().c$ridm.ne(0)) {

			this.krnrdm.movel(this.£usfc1.c$nrdm);
			this.krridm.eval(this.gmrm10lv.get().c$ridm);

			this.b£xxxx2.chain(new QBufferedData[] { this.krnrdm, this.krridm }, this.qRPJ.qIN.get(53));
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

				// With indicator 11 on, finding an existing row is the error. With 11 off, below,
				// a missing row is.
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)
						&& this.£usfc1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)
						&& this.gmrm10lv.get().c$ridm.ne(0)) {

					this.£Dms.£dmsme.movel("BAS0065");
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}

			} else {

				// Indicator 60 mirrors the chain result, so it is also reset off when the row
				// exists.
				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}

				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0071");
				}
			}

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}
		}

		this.qRPJ.qLabel(TAG.G9CTC1);
	}

	// Checks the authorization for the selected option
	public void sce1() {

		// With 44 off, the authorization routine decides, and a non-blank return code shows its
		// own message. With 44 on, only option "!" passes.
		if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {

			this.£Aua.£auac2();

			if (this.£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.£Aua.£auame);
				this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
				this.£Dms.£dmsc2();

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

		} else {

			if (this.£Aua.£auaop.ne("!")) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// Calls GMRM10P and sets the ordering indicators from its returned parameters
	public void gef2() {

		// Return fields are cleared first so a value left from an earlier call is not read as this
		// call's result.
		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 60 comes back on when the call fails. The program name then goes to £dmsva for
		// err(), and the returned key is ignored.
		this.qRPJ.qCall("GMRM10P", new QData[] { this.$cmd, this.ç$nrdm, this.$parm1, this.$rtc, this.$in90 }, this.qRPJ.qIN.get(60));

		// Indicator 90 takes the value GMRM10P returns in $in90.
		this.qRPJ.qIN.get(90).eval(this.$in90);

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("GMRM10P ");
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}

		// Ordering is rebuilt and the list reloaded only after a successful call that did not end
		// with F12.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {

			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			// Both blank and "2" select indicator 42, while "1", "3" and "4" select 41, 43 and 46.
			// For example, a blank u$ordi leaves 42 on and 41, 43 and 46 off.
			if (this.$parm1.u$ordi.eq(" ")) {
				this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$parm1.u$ordi.eq("2")) {
					this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (this.$parm1.u$ordi.eq("1")) {
				this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.$parm1.u$ordi.eq("3")) {
				this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.$parm1.u$ordi.eq("4")) {
				this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}

			// Indicator 47 is on only for sequence "D", whatever the ordering.
			if (this.$parm1.u$sequ.eq("D")) {
				this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}

			// 99 is cleared before inz1 and car1 reload the list.
			this.qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

			this.inz1();
			this.car1();
		}
	}

	// Calls GMRM10D with the function selected through indicators 11-16
	public void gef3() {

		// Any of indicators 17-20 being on skips the call entirely.
		if (this.qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		if (this.qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		if (this.qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		if (this.qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		this.$a.eval(0);

		// Later checks overwrite earlier ones, so the highest indicator wins: with 12 and 14 both
		// on, $a becomes 14.
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(11);
		}

		if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(12);
		}

		if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(13);
		}

		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(14);
		}

		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(15);
		}

		if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(16);
		}

		// If none of indicators 11-16 is on, $a stays 0 and GMRM10D is not called.
		if (this.$a.le(0)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		this.qRPJ.qCall("GMRM10D", new QData[] { this.$a, this.gmrm10lv.get().shiddm, this.£usfl1.shnrdm, this.gmrm10lv.get().shridm, this.$cmd,
				this.$rtc }, this.qRPJ.qIN.get(60));

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("GMRM10D ");
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}

		this.qRPJ.qLabel(TAG.G9GEF3);
	}

	// Calls GMRM10D with function 12 passing the row count
	public void rig3() {

		this.$a.eval(12);
		// $nrig is zeroed before the call and passed as an extra parameter, so GMRM10D gets seven
		// parameters here against six in gef3.
		this.$nrig.eval(RPJProgramSupport.Specials.ZEROS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		this.qRPJ.qCall("GMRM10D", new QData[] { this.$a, this.gmrm10lv.get().shiddm, this.£usfl1.shnrdm, this.gmrm10lv.get().shridm, this.$nrig,
				this.$cmd, this.$rtc }, this.qRPJ.qIN.get(60));

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("GMRM10D ");
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}

		// Indicator 10 reports whether GMRM10D ended with F12. It keeps its previous value when
		// the call fails.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Labels for qJump and qLabel. Each jump in this class lands on the matching label at the end
	 * of the same method.
	 */
	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9CTP1;
	}
}
