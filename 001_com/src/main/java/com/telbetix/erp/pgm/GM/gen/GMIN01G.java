/*
 * Maintains records of file00f through a list screen with two modes: under indicator 41 the list
 * is read from file01l by two keys, under 42 from file02l by three. _main calls imp1 once, then
 * cycles through riesfl (reload), ctc0 (header check) and the control display. An option on a row
 * sends gesw1 into the WIN1 window, where ctfw1 validates the fields and fi2wi and wi2fi move data
 * between window and record. Each screen operation goes to gmin01gv directly or, when £inzjt is
 * "L", through £Uia with a buffer copied in and out.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods take no arguments and return nothing; they share data through the instance fields and
 * the qIN indicators, so call order matters. For example impçç must fill the ççf* keys before
 * riesfl positions the files with them, and ctfw1 must load gmlDs before note and vercom read
 * t$gmll from it.
 */
@Program(name = "GMIN01G")
public class GMIN01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked with qLabel and targeted by qJump: S0MAIN reloads the list, S1MAIN redisplays
	 * it, G8MAIN shows the pending message before redisplay, G9MAIN ends the program, S1GESW
	 * redisplays the window inside gesw1 and G9GESW leaves gesw1.
	 */
	public enum TAG {

		G9MAIN, S1GESW, G9GESW, G8MAIN, G9NOTE, S0MAIN, S1MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Parameter list in call order: the six £fun* fields of this class, then £funw1 and £funw2 of
	 * £Fun. imp1 reads £funfu and £funme to choose the mode and unpacks £funw1 into £Fun.£fund1
	 * and £funw2 into £Gm.£gmpds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm,
				this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	/**
	 * Runs the session as one label-driven loop. S0MAIN reloads and rechecks the header, S1MAIN
	 * shows the control format and reads the response, and the returned key decides between
	 * reloading, redisplaying, opening the window or ending at G9MAIN. With no special key, the
	 * rows of the list are read one by one and those carrying an option are processed.
	 */
	@Main
	public void _main() {

		// imp1 sits before the S0MAIN label, so parameter handling and its pgmprz call run once
		// per call and are not repeated when the list reloads.
		imp1();

		programSupport.qLabel(TAG.S0MAIN);
		// The reload order matters: riesfl fills the list from the current header keys, ctc0 then
		// checks those keys and may set error indicators, and £ofv turns indicators 60 to 79 off
		// again, leaving only the message text ctc0 placed in w$mesv.
		riesfl();
		ctc0();
		£ofv();

		// S1MAIN redisplays without reloading; the code jumps here after header errors, after
		// £f22, £f10 and £f07 handling, after £f15 when the keys did not change, and from G8MAIN
		// once the rows have been processed.
		programSupport.qLabel(TAG.S1MAIN);

		// When £inzjt is not "L" the format goes straight to gmin01gv. Otherwise the same request
		// is built for £Uia: £uiaks names the list and control formats in two ten-character slots
		// (blank for SFP1), £uiaid the format, £uiatf its kind, £uiad1 carries the buffer and
		// £uiaop the operation; the buffer is copied back after £uia() so any change made there is
		// kept.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.gmin01gv.get().sfp1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);

			this.£Uia.£uia();
			this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
		}

		// Indicator 93 marks an empty list: subfileTotal counts SFL1 rows and sf2tot SFL2 rows,
		// both reset and counted by riesfl. With 93 on, the row loop further down is skipped.
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			if (this.subfileTotal.eq(0)) {
				this.programSupport.qIN.get(93).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(93).eval(Specials.OFF);
			}
		}

		// The loopCount1 loop runs its body once: the counter starts at 1, passes the le(1) test,
		// becomes 2 and fails it; only qRunnable turning false can stop it earlier. The same
		// one-pass pattern wraps the other single screen operations in this class.
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.loopCount1.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount1.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfc1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					// £Uia sees only the £usfc1 buffer, so cursor, position, £rasdi and the two
					// header keys are copied in before the call and copied back after it; without
					// the copy back, keys entered on the screen would not reach £mdvto.
					this.£usfc1.sflcsr00.movel(this.gmin01gv.get().sflcsr);
					this.£usfc1.sf1pos00.movel(this.gmin01gv.get().sf1pos);
					this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc1.c$f1k100.movel(this.£mdvto.c$f1k1);
					this.£usfc1.c$f1k200.movel(this.£mdvto.c$f1k2);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// The relative record number travels in £uianr; subfileRrn goes in and the
					// returned number is stored in dsvid.nrecv, which the positioning below falls
					// back on when the cursor row is zero.
					this.£Uia.£uiads.£uianr.eval(this.subfileRrn);
					this.£Uia.£uia();
					this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
					this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
					this.gmin01gv.get().sflcsr.movel(this.£usfc1.sflcsr00);
					this.gmin01gv.get().sf1pos.movel(this.£usfc1.sf1pos00);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
					this.£mdvto.c$f1k1.movel(this.£usfc1.c$f1k100);
					this.£mdvto.c$f1k2.movel(this.£usfc1.c$f1k200);

				}

				this.loopCount1.plus(1);
			}
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			if (this.sf2tot.eq(0)) {
				this.programSupport.qIN.get(93).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(93).eval(Specials.OFF);
			}
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.loopCount2.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount2.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfc2.show();
				} else {
					// SFC2 keeps its three header keys inside £usfc2 itself, so only cursor,
					// position and £rasdi need copying; the keys come back with the whole buffer.
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.sflcsr01.movel(this.gmin01gv.get().sflcsr);
					this.£usfc2.sf2pos00.movel(this.gmin01gv.get().sf2pos);
					this.£usfc2.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uiads.£uianr.eval(this.sf2r);
					this.£Uia.£uia();
					this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
					this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
					this.gmin01gv.get().sflcsr.movel(this.£usfc2.sflcsr01);
					this.gmin01gv.get().sf2pos.movel(this.£usfc2.sf2pos00);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc2.£rasdi01);

				}

				this.loopCount2.plus(1);
			}
		}

		// Positions the active list for the next display: to the cursor row sflcsr when it is
		// positive, else to the record number in dsvid.nrecv. For example, with indicator 41 on
		// and sflcsr 7, sf1pos becomes 7.
		if (this.gmin01gv.get().sflcsr.gt(0)) {
			if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
				this.gmin01gv.get().sf1pos.eval(this.gmin01gv.get().sflcsr);
			}

			if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
				this.gmin01gv.get().sf2pos.eval(this.gmin01gv.get().sflcsr);
			}

		} else {
			if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
				this.gmin01gv.get().sf1pos.eval(this.dsvid.nrecv);
			}

			if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
				this.gmin01gv.get().sf2pos.eval(this.dsvid.nrecv);
			}

		}

		// £f03 or £f12 in dsvid.£key ends the program through G9MAIN without processing any row.
		if (this.dsvid.£key.eq(this.£Key.£f03.byteValue()) || this.dsvid.£key.eq(this.£Key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// £f22 calls £dmsc3 and redisplays at once, skipping validation and row processing.
		if (this.dsvid.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}

		// Indicator 10 and indicators 60 to 79 are turned off and £dmsc1 runs before the response
		// is checked, so errors raised for the previous display do not carry over.
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		this.£Dms.£dmsc1();

		// £f13 calls pgmprz with a blank $$cmd and then reloads the list from S0MAIN.
		if (this.dsvid.£key.eq(this.£Key.£f13.byteValue())) {
			this.$$cmd.movel(Specials.BLANKS);
			pgmprz();
			programSupport.qJump(TAG.S0MAIN);
		}

		// ctc0 rechecks the header keys, which may have been changed on screen; if it set error
		// indicator 60 the screen is shown again with its message instead of acting on bad keys.
		ctc0();

		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// varc$ sets ynvc$ to "Y" when the header keys differ from the ççf* keys of the last load,
		// in which case the list is reloaded for the new keys before any row option is honoured.
		varc$();

		if (this.ynvc$.eq("Y")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// £f05 reloads the list from the unchanged keys.
		if (this.dsvid.£key.eq(this.£Key.£f05.byteValue())) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// £f15 switches the list mode. If the cursor is on a row, impc$ copies that row's codes
		// into the header keys of the other mode; then movea writes two indicators from 41: "01"
		// turns 41 off and 42 on, "10" does the reverse. A key change seen by varc$ forces a
		// reload, otherwise only a redisplay follows.
		if (this.dsvid.£key.eq(this.£Key.£f15.byteValue())) {
			if (this.gmin01gv.get().sflcsr.gt(0)) {
				impc$();
			}

			if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
				this.programSupport.qIN.movea(41, "01");
			} else if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
				this.programSupport.qIN.movea(41, "10");
			}

			varc$();

			if (this.ynvc$.eq("Y")) {
				programSupport.qJump(TAG.S0MAIN);
			}

			programSupport.qJump(TAG.S1MAIN);
		}

		// £f10 opens the window for a new record. With indicator 45 off, which imp1 derives from
		// £Aua.£au1, the message BAS0075 is shown instead.
		if (this.dsvid.£key.eq(this.£Key.£f10.byteValue())) {
			if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0075", true);
				this.£Dms.£dmsc2();
				this.£Dms.£dmsc4();
				this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);

			} else {
				do {
					// movea of "10000" from indicator 11 turns 11 on and 12 to 15 off, which gesw1
					// reads as the create case.
					this.programSupport.qIN.movea(11, "10000");
					gesw1();
				} while (!(this.programSupport.qRunnable() && this.dsvid.£key.eq(this.£Key.£f12.byteValue())));

			}

			programSupport.qJump(TAG.S1MAIN);
		}

		// £f07 calls GMIN01L with the two £mdvto keys and blank returnCode, $fil and $var;
		// indicator 37 is passed as the call's error indicator.
		if (this.dsvid.£key.eq(this.£Key.£f07.byteValue())) {
			this.returnCode.eval("       ");
			this.$fil.eval("       ");
			this.$var.eval("       ");
			this.programSupport.qCall("GMIN01L", new QData[] { this.£mdvto.c$f1k1, this.£mdvto.c$f1k2, this.returnCode,
					this.$fil, this.$var }, this.programSupport.qIN.get(37));

			// A blank returnCode with no call error reloads the list.
			if (this.returnCode.eq(Specials.BLANKS) && this.programSupport.qIN.get(37).eq(Specials.OFF)) {
				programSupport.qJump(TAG.S0MAIN);
			}

			// Otherwise indicator 60 goes on and a message is built: on a call error, BAS0061 with
			// GMIN01L as variable and MSGBA as file; else the message id, variable and file
			// returned in returnCode, $var and $fil.
			if (this.returnCode.ne(Specials.BLANKS) || this.programSupport.qIN.get(37).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				if (this.programSupport.qIN.get(37).eq(Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0061");
				}

				if (this.programSupport.qIN.get(37).eq(Specials.ON)) {
					this.£Dms.£dmsva.movel("GMIN01L", true);
				}

				if (this.programSupport.qIN.get(37).eq(Specials.ON)) {
					this.£Dms.£dmsfi.movel("MSGBA", true);
				}

				if (this.programSupport.qIN.get(37).eq(Specials.OFF)) {
					this.£Dms.£dmsme.movel(this.returnCode);
				}

				if (this.programSupport.qIN.get(37).eq(Specials.OFF)) {
					this.£Dms.£dmsva.movel(this.$var, true);
				}

				if (this.programSupport.qIN.get(37).eq(Specials.OFF)) {
					this.£Dms.£dmsfi.movel(this.$fil, true);
				}

				this.£Dms.£dmsc2();
				this.£Dms.£dmsc4();
				this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);

			}

			programSupport.qJump(TAG.S1MAIN);
		}

		this.£Dms.£dmsc1();

		// Rows are processed only when no error is pending and the list is not empty. nrsf starts
		// at 1 and grows by one per pass; each pass chains that row, and indicator 50, set when
		// the row is not found, ends the loop. With three rows, rows 1 to 3 are read and the chain
		// of row 4 stops it.
		if (this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(93).eq(Specials.OFF)) {
			this.nrsf.eval(1);
			while (this.programSupport.qRunnable()) {
				if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
					this.loopCount3.eval(1);
					while (this.programSupport.qRunnable() && this.loopCount3.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.gmin01gv.get().sfl1.chain(this.nrsf, this.programSupport.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.nrsf);
							this.£Uia.£uia();
							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							// In the £Uia path the not-found flag comes back in £uiaef and is
							// moved into indicator 50, so the loop test works the same in both
							// paths.
							this.programSupport.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.subfileRrn.eval(this.£Uia.£uiads.£uianr);
							this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
							this.gmin01gv.get().s$qtgz.movel(this.£usfl1.s$qtgz00);
							this.gmin01gv.get().h$nrec.movel(this.£usfl1.h$nrec00);

						}

						this.loopCount3.plus(1);
					}
				}

				if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
					this.loopCount4.eval(1);
					while (this.programSupport.qRunnable() && this.loopCount4.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.gmin01gv.get().sfl2.chain(this.nrsf, this.programSupport.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.nrsf);
							this.£Uia.£uia();
							this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
							this.programSupport.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
							// The SFL2 row is copied into £usfl1 so the option handling below
							// reads one buffer whatever the mode.
							this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi00);
							this.£usfl1.s$nuco.movel(this.£usfl2.s$nuco00);
							this.£usfl1.s$tigc.movel(this.£usfl2.s$tigc00);
							this.£usfl1.s$sogc.movel(this.£usfl2.s$sogc00);
							this.gmin01gv.get().s$qtgz.movel(this.£usfl2.s$qtgz01);
							this.£usfl1.s$stat.movel(this.£usfl2.s$stat00);
							this.gmin01gv.get().h$nrec.movel(this.£usfl2.h$nrec01);
							this.£usfl1.sharti.movel(this.£usfl2.sharti00);
							this.£usfl1.shin71.movel(this.£usfl2.shin7100);

						}

						this.loopCount4.plus(1);
					}
				}

				if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
					break;

				}

				// A row is handled when s$opzi holds an option other than blank or ">"; updsfl
				// writes ">" into handled rows, so they are skipped on the next pass. The option
				// goes to £Aua.£auaop and sce1 checks it.
				if (!(this.£usfl1.s$opzi.eq(Specials.BLANK) || this.£usfl1.s$opzi.eq(">"))) {
					this.programSupport.qIN.get(71).eval(Specials.OFF);
					this.£Aua.£auaop.movel(this.£usfl1.s$opzi);
					sce1();
					// When sce1 refuses the option it sets 60; 71 then goes on, updsfl rewrites
					// the row with shin71 set and without the ">" mark, and processing stops at
					// G8MAIN so the message is shown.
					if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
						this.programSupport.qIN.get(71).eval(Specials.ON);
					}

					if (this.programSupport.qIN.get(71).eq(Specials.ON)) {
						updsfl();
					}

					if (this.programSupport.qIN.get(71).eq(Specials.ON)) {
						// The jump to G8MAIN is followed by break, so no further rows are
						// processed in this pass.
						programSupport.qJump(TAG.G8MAIN);
						break;
					}

					// The two-character option may arrive as "02", "2 " or " 2", so all three
					// forms are tested; options 4 and 5 are tested the same way.
					if (this.£usfl1.s$opzi.eq("02") || this.£usfl1.s$opzi.eq("2 ") || this.£usfl1.s$opzi.eq(" 2")) {
						// Options 2 and 4 are refused with BAS0076 when s$stat compares at or
						// above "60" as characters, or when indicator 49 is on, which imp1 sets
						// when £funme is "INT". Otherwise movea sets indicator 12 for option 2 and
						// 14 for option 4 before gesw1.
						if (this.£usfl1.s$stat.ge("60") || this.programSupport.qIN.get(49).eq(Specials.ON)) {
							this.programSupport.qIN.get(60).eval(Specials.ON);
							this.programSupport.qIN.get(71).eval(Specials.ON);
							this.£Dms.£dmsme.movel("BAS0076", true);
							this.£Dms.£dmsc2();
							updsfl();
						} else {
							this.programSupport.qIN.movea(11, "01000");
							gesw1();
						}

					} else if (this.£usfl1.s$opzi.eq("04") || this.£usfl1.s$opzi.eq("4 ") || this.£usfl1.s$opzi.eq(" 4")) {
						if (this.£usfl1.s$stat.ge("60") || this.programSupport.qIN.get(49).eq(Specials.ON)) {
							this.programSupport.qIN.get(60).eval(Specials.ON);
							this.programSupport.qIN.get(71).eval(Specials.ON);
							this.£Dms.£dmsme.movel("BAS0076", true);
							this.£Dms.£dmsc2();
							updsfl();
						} else {
							this.programSupport.qIN.movea(11, "00010");
							gesw1();
						}

					} else if (this.£usfl1.s$opzi.eq("05") || this.£usfl1.s$opzi.eq("5 ") || this.£usfl1.s$opzi.eq(" 5")) {
						// Option 5 sets indicator 15 alone among 11 to 15 and opens the window;
						// gesw1 then saves nothing and only rewrites the row on exit.
						this.programSupport.qIN.movea(11, "00001");
						gesw1();
					} else {
						// Any other option is only rewritten by updsfl, which marks it ">" because
						// 60 is off here.
						updsfl();
					}

				} else if (this.£usfl1.shin71.eq(Specials.ON)) {
					// A row without an option but with shin71 still on from an earlier refusal is
					// rewritten with 71 off, clearing that flag.
					this.programSupport.qIN.get(71).eval(Specials.OFF);
					updsfl();
				}

				// nrsf holds four digits, so rows up to 9999 can be addressed.
				this.nrsf.plus(1);
			}
		}

		// G8MAIN: when error 60 is on, £dmsc4 builds the message and its text £dms1m reaches the
		// screen through w$mesv of SFP1 at the next display.
		programSupport.qLabel(TAG.G8MAIN);
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
		}

		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
		}

		programSupport.qJump(TAG.S1MAIN);

		// G9MAIN: indicator 40, which imp1 turns on when £pdspr is positive, decides whether
		// £uimdv runs on exit. qINLR is then set, and in the "L" mode, unless £uiano is "1", one
		// last £uia call of kind "L" is made.
		programSupport.qLabel(TAG.G9MAIN);
		if (this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}

		this.programSupport.qINLR.eval(Specials.ON);

		if (this.programSupport.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}

			this.programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls £Mdv.£mdv. imp1 calls it when £pdspr is not positive, and _main calls it again on exit
	 * under the same condition through indicator 40.
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();

	}

	/**
	 * Twenty characters, one per indicator from 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Fills indicatorArea with "0" and moves it into qIN from 60, so indicators 60 through 79 all
	 * go off; 80 lies outside that range, which is why gesw1 turns it off by itself.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);

	}

	/**
	 * £riter saves errorIndicator in £rits1 on entry and restores it on exit, so errorIndicator
	 * serves only as scratch space for the indicator number used inside.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * Reports the result of the last £Rites lookup. With 35 on, it sets 60 and the indicator
	 * numbered £riti1 and queues BAS0002 when £ritel is blank or BAS0006 with the table name
	 * £ritst otherwise; with 36 on, it sets indicator £riti2, or 10 if that is zero. Both numbers
	 * are reset to zero, so each caller sets £riti1 just before the call; ctfw1 sets 75 after the
	 * GMI lookup, so 35 from that lookup turns on 75.
	 */
	public void £riter() {
		this.£rits1.eval(this.errorIndicator);
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.errorIndicator.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if (this.£Rites.£ritel.eq(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			} else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}

			this.£Dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(this.errorIndicator).movel(Specials.ON);
		}

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.errorIndicator.eval(this.£riti2);
				this.programSupport.qIN.get(this.errorIndicator).movel(Specials.ON);
			} else {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

		}

		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.errorIndicator.eval(this.£rits1);

	}

	/**
	 * Indicator numbers for £riter; two digits, so 1 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;

	/**
	 * £nstfu and the £ns* fields form the input of £nstf; £nstrc carries its result.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * Dispatches on £nstfu: "CC", "CK" and "WR" each call a separate external program with a
	 * subset of the £ns* fields and £nstrc as last argument, "LC" calls nothing, and any other
	 * value sets £nstrc to "1". £nstrc is blanked first so a stale result cannot remain.
	 */
	public void £nstf() {
		this.£nstrc.move(Specials.BLANKS);
		if (this.£nstfu.eq("CC")) {
			this.programSupport.qCall("B\u00a3AMC6E", new QData[] { this.£nstco, this.£nsstc, this.£nssc1, this.£nssc2,
					this.£nssc3, this.£nssti, this.£nsdtc, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti,
					this.£nstrc });
		} else if (this.£nstfu.eq("CK")) {
			this.programSupport.qCall("B\u00a3AMC6F", new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3,
					this.£nssti, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc });
		} else if (this.£nstfu.eq("LC")) {
			// nothing to call for LC
		} else if (this.£nstfu.eq("WR")) {
			this.programSupport.qCall("B\u00a3AMC6H",
					new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nssnt,
							this.£nstrc });
		} else {
			this.£nstrc.movel("1");
		}

		// Every input field is blanked after the call, so the next use starts from empty fields;
		// only £nstrc keeps its value.
		this.£nstfu.movel(Specials.BLANKS);
		this.£nstco.movel(Specials.BLANKS);
		this.£nsstc.movel(Specials.BLANKS);
		this.£nssc1.movel(Specials.BLANKS);
		this.£nssc2.movel(Specials.BLANKS);
		this.£nssc3.movel(Specials.BLANKS);
		this.£nssti.movel(Specials.BLANKS);
		this.£nsdtc.movel(Specials.BLANKS);
		this.£nsdc1.movel(Specials.BLANKS);
		this.£nsdc2.movel(Specials.BLANKS);
		this.£nsdc3.movel(Specials.BLANKS);
		this.£nsdti.movel(Specials.BLANKS);
		this.£nssnt.movel(Specials.BLANKS);

	}

	/**
	 * Prepares the session: resets £Uia, names the display file GMIN01GV for it, and opens
	 * gmin01gv when £inzjt is "I". It then reads the GMC table through £Rites, starting with mode
	 * "S" and reading with "L" until 35 goes on, and builds sk1 from each row. Indicator 43
	 * records whether a default ££magd exists, which ctc0 uses for the second SFL2 key.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("GMIN01GV", true);
		this.£Uia.£uiads.£uialv.eval("22543618112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.gmin01gv.open();
		}

		this.sk1.clear();
		this.nn.eval(0);
		this.£Rites.£ritst.movel("GMC", true);
		this.£Rites.£ritel.movel(Specials.BLANKS, true);
		this.£Rites.£ritrs.movel("S");
		this.£Rites.£rites();
		this.loopCount5.eval(1);
		while (this.programSupport.qRunnable()) {
			this.£Rites.£ritrs.movel("L");
			this.£Rites.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			this.gmcDs.movel(this.£Rites.£ritli);
			this.nn.plus(1);
			// Each sk1 entry is the two-character t$gmca joined to the two-character t$gmct with
			// no blank, so "AB" and "CD" give "ABCD", the same form ctfw1 builds in aaa004 from
			// w$tigc and w$sogc.
			this.sk1.get(this.nn).cat(this.gmcDs.t$gmca, this.gmcDs.t$gmct, 0);

			this.loopCount5.plus(1);
		}

		// sorta orders sk1 before ctfw1 searches it with qLookup; nn counts the entries filled.
		this.sk1.sorta();
		if (this.£B£.paramsDs.££magd.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(43).eval(Specials.OFF);
		}

	}

	@DataDef(length = 10, value = "GMIN01G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Calls GMIN01P, kept in $pgmp, with $$cmd, $parm1, $parm2 and a code for the active mode in
	 * $coin: c$f1k1 under 41, c$f2k1 under 42. Indicator 60 is the call's error indicator.
	 */
	public void pgmprz() {
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.$coin.movel(this.£mdvto.c$f1k1);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.$coin.movel(this.£usfc2.c$f2k1);
		}

		this.$pgmp.movel("GMIN01P", true);
		// £udlda.out() runs before the call, and £udlda.in() runs only after a successful one.
		this.£Mub.£udlda.out();
		this.callReturnCode.eval(Specials.BLANKS);
		this.programSupport.qCall(this.$pgmp.s(),
				new QData[] { this.u$tigc, this.u$sogc, this.$$cmd, this.$parm1, this.$parm2, this.callReturnCode,
						this.indicator90, this.$risc, this.$dmdv, this.$coin },
				this.programSupport.qIN.get(60));
		// indicator90 is passed to the call and copied into indicator 90 afterwards.
		this.programSupport.qIN.get(90).eval(this.indicator90);

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.£Mub.£udlda.in();
		}

		// On a call error the program name becomes £dmsva and err() queues BAS0061 for it.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsva.movel(this.$pgmp);
		}

		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

	}

	/**
	 * Buffer for SFL1 rows when they travel through £Uia. In that path the SFL2 row fields are
	 * also copied into it, so the option handling works on one buffer for both modes. s$qtgz00 and
	 * h$nrec00 mirror the display fields s$qtgz and h$nrec around each call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 10)
		public QCharacter s$nuco;
		@DataDef(length = 2)
		public QCharacter s$tigc;
		@DataDef(length = 2)
		public QCharacter s$sogc;
		@DataDef(length = 3)
		public QCharacter s$cdmg;
		@DataDef(length = 40)
		public QCharacter s$car1;
		@DataDef(length = 2)
		public QCharacter s$unms;
		@DataDef(precision = 7)
		public QDecimal s$qtgz00;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 9)
		public QDecimal h$nrec00;
		@DataDef(length = 15)
		public QCharacter sharti;
		@DataDef(length = 1)
		public QCharacter shin71;

	}

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Buffer for the SFC1 control format in the £Uia path; c$f1k100 and c$f1k200 mirror the keys
	 * in £mdvto, and ctc0 fills c£f1k1 and c£f1k2 with the texts returned by £Bar.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter c$f1k100;
		@DataDef(length = 30)
		public QCharacter c£f1k1;
		@DataDef(length = 10)
		public QCharacter c$f1k200;
		@DataDef(length = 30)
		public QCharacter c£f1k2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Buffer for SFL2 rows in the £Uia path. Besides the fields it shares with ua3USFL1, it
	 * carries s$coin and s$loco, which fi2sf fills and impc$ uses to set the SFL1 keys, and
	 * s$cara, the code list built by fi2sf.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 10)
		public QCharacter s$coin;
		@DataDef(length = 10)
		public QCharacter s$loco;
		@DataDef(length = 10)
		public QCharacter s$nuco00;
		@DataDef(length = 2)
		public QCharacter s$tigc00;
		@DataDef(length = 2)
		public QCharacter s$sogc00;
		@DataDef(length = 24)
		public QCharacter s$cara;
		@DataDef(precision = 7)
		public QDecimal s$qtgz01;
		@DataDef(length = 2)
		public QCharacter s$stat00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(precision = 9)
		public QDecimal h$nrec01;
		@DataDef(length = 15)
		public QCharacter sharti00;
		@DataDef(length = 1)
		public QCharacter shin7100;

	}

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Buffer for SFC2; unlike SFC1 it holds the three header keys c$f2k1 to c$f2k3 itself, with
	 * the texts from £Bar in the matching c£f2k* fields.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflcsr01;
		@DataDef(precision = 4)
		public QDecimal sf2pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$f2k1;
		@DataDef(length = 30)
		public QCharacter c£f2k1;
		@DataDef(length = 3)
		public QCharacter c$f2k2;
		@DataDef(length = 30)
		public QCharacter c£f2k2;
		@DataDef(length = 15)
		public QCharacter c$f2k3;
		@DataDef(length = 30)
		public QCharacter c£f2k3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Buffer for the SFP1 footer; w$mesv, 76 characters, receives the message text £dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Buffer for window WIN1. Most codes come in pairs, a $ field with the value and a £ field
	 * with the text returned by £Rites, £Dec or £Sag; the ç fields receive £decin. w$qtgz00 and
	 * w$daco00 mirror the display fields w$qtgz and w$daco around each £Uia call, and a nonblank
	 * £rprf1 requests a note.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$coin;
		@DataDef(length = 30)
		public QCharacter w£coin;
		@DataDef(length = 10)
		public QCharacter w$loco;
		@DataDef(length = 30)
		public QCharacter w£loco;
		@DataDef(length = 2)
		public QCharacter w$tigc;
		@DataDef(length = 30)
		public QCharacter w£tigc;
		@DataDef(length = 2)
		public QCharacter w$sogc;
		@DataDef(length = 30)
		public QCharacter w£sogc;
		@DataDef(length = 10)
		public QCharacter w$nuco;
		@DataDef(length = 10)
		public QCharacter winuco;
		@DataDef(length = 10)
		public QCharacter wfnuco;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 30)
		public QCharacter w£arti;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 30)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 30)
		public QCharacter w£cod2;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter w$cod3;
		@DataDef(length = 30)
		public QCharacter w£cod3;
		@DataDef(length = 15)
		public QCharacter wçcod4;
		@DataDef(length = 15)
		public QCharacter w$cod4;
		@DataDef(length = 30)
		public QCharacter w£cod4;
		@DataDef(length = 15)
		public QCharacter w$ncol;
		@DataDef(length = 30)
		public QCharacter w£ncol;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtgz00;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 30)
		public QCharacter w£stat;
		@DataDef(precision = 8)
		public QDecimal w$daco00;
		@DataDef(length = 10)
		public QCharacter w$utco;
		@DataDef(length = 30)
		public QCharacter w£utco;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 57)
		public QCharacter w$mesw;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CRN £Crn;
	private MEDAV00F medav;

	/**
	 * 300-byte area whose first 20 bytes hold the two SFL1 header keys, c$f1k1 in bytes 1 to 10
	 * and c$f1k2 in bytes 11 to 20.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter c$f1k1;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter c$f1k2;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Layout over a 300-byte area: $$cdmg in bytes 1 to 3, $$arti 4 to 18, $$locn 19 to 30 and
	 * $$nrlo 31 to 45.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private OavModule £Oav;

	@Inject
	private BarProgram £Bar;

	@Inject
	private ua3GM £Gm;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3PRO £Pro;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;
	/**
	 * File accessed by record number; gesw1 chains it by h$nrec and writes, updates and deletes
	 * through it, and fi2sf and fi2wi read its current record.
	 */
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMRIIN0F> file00f;

	/**
	 * Keyed file for mode 41, read by riesfl under c$f1k1 and c$f1k2; ctfw1 also uses it with a
	 * third key for the number search and the duplicate check.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMRIIN0L> file01l;

	/**
	 * Keyed file for mode 42, read by riesfl under three keys.
	 */
	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<GMRIIN2L> file02l;

	/**
	 * Opened by the program itself, in £inizi when £inzjt is "I"; in the "L" mode display
	 * operations go through £Uia instead.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN01GV> gmin01gv;

	/**
	 * Layout of a GMI table row as returned in £ritli; ctfw1 loads it when checking w$coin and
	 * later reads t$gmim as the default for w$cdmg.
	 */
	public static class GMI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;
		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;
		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;

	}

	@DataDef(length = 100)
	private GMI$DS gmiDs;

	/**
	 * Layout of a GML row, loaded by ctfw1 for w$loco. ctfw1 reads t$gmlb and t$gmlc as lower and
	 * upper bounds for w$nuco, t$gmlf and t$gmlg as defaults for w$tigc and w$sogc, t$gmlh for
	 * £Crn, t$gmli and t$gmlj for indicators 47 and 48, t$gmlk as default status, and t$gmln and
	 * t$gmlq to choose numbering steps; note and vercom read t$gmll.
	 */
	public static class GML$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;
		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;

	}

	@DataDef(length = 100)
	private GML$DS gmlDs;

	/**
	 * Layout of a GMQ row: five type/parameter pairs t$t0n/t$p0n. ctfw1 uses pairs 1 to 4 to
	 * decode w$cod1 to w$cod4 and pair 5 for w$ncol.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Layout of a GMC row; £inizi joins t$gmca and t$gmct into the sk1 entries.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	@DataDef(length = 100)
	private GMC$DS gmcDs;

	@Inject
	protected MuModule £Mub;

	/**
	 * Arguments for the pgmprz call, passed in this order: u$tigc, u$sogc, $$cmd, $parm1, $parm2,
	 * callReturnCode, indicator90, $risc, $dmdv, $coin.
	 */
	@DataDef(length = 10)
	private QCharacter $pgmp;
	@DataDef(length = 2)
	private QCharacter u$tigc;
	@DataDef(length = 2)
	private QCharacter u$sogc;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 7)
	private QCharacter callReturnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter $coin;

	/**
	 * Queues the message held in £dmsme through £dmsc2; when £dmsva carries a value, the message
	 * becomes BAS0061 first.
	 */
	public void err() {
		if (this.£Dms.£dmsva.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		}

		this.£Dms.£dmsc2();

	}

	/**
	 * Rebuilds the active list. Indicator 92 is on while the control format is written, and in the
	 * £Uia path it selects CLEAR instead of WRITE. The row count is reset, impçç saves the header
	 * keys, setll positions the keyed file on them, and reade returns each record with equal keys
	 * until indicator 50 ends the loop; each record goes to wrisfl with its record number in
	 * h$nrec.
	 */
	public void riesfl() {
		this.programSupport.qIN.get(92).eval(Specials.ON);
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.loopCount6.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount6.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfc1.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFC1", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc1.sflcsr00.movel(this.gmin01gv.get().sflcsr);
					this.£usfc1.sf1pos00.movel(this.gmin01gv.get().sf1pos);
					this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc1.c$f1k100.movel(this.£mdvto.c$f1k1);
					this.£usfc1.c$f1k200.movel(this.£mdvto.c$f1k2);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
					if (this.programSupport.qIN.get(92).eq(Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					}

					if (this.programSupport.qIN.get(92).eq(Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					this.£Uia.£uia();
					this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
					this.gmin01gv.get().sflcsr.movel(this.£usfc1.sflcsr00);
					this.gmin01gv.get().sf1pos.movel(this.£usfc1.sf1pos00);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
					this.£mdvto.c$f1k1.movel(this.£usfc1.c$f1k100);
					this.£mdvto.c$f1k2.movel(this.£usfc1.c$f1k200);

				}

				this.loopCount6.plus(1);
			}
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.loopCount7.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount7.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfc2.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFC2", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc2.sflcsr01.movel(this.gmin01gv.get().sflcsr);
					this.£usfc2.sf2pos00.movel(this.gmin01gv.get().sf2pos);
					this.£usfc2.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
					if (this.programSupport.qIN.get(92).eq(Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					}

					if (this.programSupport.qIN.get(92).eq(Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					this.£Uia.£uia();
					this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
					this.gmin01gv.get().sflcsr.movel(this.£usfc2.sflcsr01);
					this.gmin01gv.get().sf2pos.movel(this.£usfc2.sf2pos00);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc2.£rasdi01);

				}

				this.loopCount7.plus(1);
			}
		}

		this.programSupport.qIN.get(92).eval(Specials.OFF);
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.subfileTotal.eval(0);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.sf2tot.eval(0);
		}

		// impçç must run before setll and reade: both use the ççf* copies, and varc$ later
		// compares the header keys with them to decide whether a reload is due.
		impçç();
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.file01l.setll(new QBufferedData[] { this.ççf1k1, this.ççf1k2 });
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.file02l.setll(new QBufferedData[] { this.ççf2k1, this.ççf2k2, this.ççf2k3 });
		}

		this.loopCount8.eval(1);
		while (this.programSupport.qRunnable()) {
			if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
				this.file01l.reade(new QBufferedData[] { this.ççf1k1, this.ççf1k2 },
						this.programSupport.qIN.get(50));
			}

			if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
				this.file02l.reade(new QBufferedData[] { this.ççf2k1, this.ççf2k2, this.ççf2k3 },
						this.programSupport.qIN.get(50));
			}

			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				break;

			}

			// The record number of the record just read comes from the file's info area (nrecf1 or
			// nrecf2) and is stored in h$nrec, which gesw1 later uses to chain file00f.
			if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
				this.gmin01gv.get().h$nrec.eval(this.dsfil1.nrecf1);
			}

			if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
				this.gmin01gv.get().h$nrec.eval(this.dsfil2.nrecf2);
			}

			wrisfl();
			this.loopCount8.plus(1);
		}

		// Both lists restart at row 1 after a reload.
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.gmin01gv.get().sf1pos.eval(1);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.gmin01gv.get().sf2pos.eval(1);
		}

	}

	/**
	 * Row counters and current row numbers: subfileTotal and subfileRrn serve SFL1, sf2tot and
	 * sf2r serve SFL2.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileTotal;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf2tot;
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;

	/**
	 * Adds one row at the end of the active list. Indicator 44 marks a row whose h$nrec is zero,
	 * s$opzi is blanked and fi2sf fills the fields from the current record. The count is raised
	 * and used as the new row number, so rows are numbered 1, 2, 3 in read order; with
	 * subfileTotal at 12, the new SFL1 row is number 13.
	 */
	public void wrisfl() {
		if (this.gmin01gv.get().h$nrec.eq(0)) {
			this.programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(44).eval(Specials.OFF);
		}

		this.£usfl1.s$opzi.move(Specials.BLANK);
		fi2sf();
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.subfileTotal.plus(1);
		}

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.subfileRrn.eval(this.subfileTotal);
		}

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.loopCount9.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount9.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfl1.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$qtgz00.movel(this.gmin01gv.get().s$qtgz);
					this.£usfl1.h$nrec00.movel(this.gmin01gv.get().h$nrec);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.subfileRrn);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.subfileRrn.eval(this.£Uia.£uiads.£uianr);
					this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
					this.gmin01gv.get().s$qtgz.movel(this.£usfl1.s$qtgz00);
					this.gmin01gv.get().h$nrec.movel(this.£usfl1.h$nrec00);

				}

				this.loopCount9.plus(1);
			}
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.sf2tot.plus(1);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.sf2r.eval(this.sf2tot);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.loopCount10.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount10.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfl2.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFL2", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					// For SFL2 the £Uia buffer is filled from £usfl1, where fi2sf put the shared
					// fields, and copied back afterwards so both buffers agree.
					this.£usfl2.s$opzi00.movel(this.£usfl1.s$opzi);
					this.£usfl2.s$nuco00.movel(this.£usfl1.s$nuco);
					this.£usfl2.s$tigc00.movel(this.£usfl1.s$tigc);
					this.£usfl2.s$sogc00.movel(this.£usfl1.s$sogc);
					this.£usfl2.s$qtgz01.movel(this.gmin01gv.get().s$qtgz);
					this.£usfl2.s$stat00.movel(this.£usfl1.s$stat);
					this.£usfl2.h$nrec01.movel(this.gmin01gv.get().h$nrec);
					this.£usfl2.sharti00.movel(this.£usfl1.sharti);
					this.£usfl2.shin7100.movel(this.£usfl1.shin71);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.sf2r);
					this.£Uia.£uia();
					this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
					this.sf2r.eval(this.£Uia.£uiads.£uianr);
					this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
					this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi00);
					this.£usfl1.s$nuco.movel(this.£usfl2.s$nuco00);
					this.£usfl1.s$tigc.movel(this.£usfl2.s$tigc00);
					this.£usfl1.s$sogc.movel(this.£usfl2.s$sogc00);
					this.gmin01gv.get().s$qtgz.movel(this.£usfl2.s$qtgz01);
					this.£usfl1.s$stat.movel(this.£usfl2.s$stat00);
					this.gmin01gv.get().h$nrec.movel(this.£usfl2.h$nrec01);
					this.£usfl1.sharti.movel(this.£usfl2.sharti00);
					this.£usfl1.shin71.movel(this.£usfl2.shin7100);

				}

				this.loopCount10.plus(1);
			}
		}

	}

	/**
	 * Rewrites the row last read or written (subfileRrn or sf2r). The row is marked ">" only when
	 * error 60 is off, and shin71 takes the current state of indicator 71, which the row loop uses
	 * to flag a refused option.
	 */
	public void updsfl() {
		if (this.gmin01gv.get().h$nrec.eq(0)) {
			this.programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(44).eval(Specials.OFF);
		}

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.£usfl1.s$opzi.movel(">", true);
		}

		// shin71 keeps indicator 71 in the row itself, so a later pass of the row loop can find
		// rows flagged earlier and clear them.
		this.£usfl1.shin71.movel((QBufferedElement) this.programSupport.qIN.get(71), true);
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.loopCount11.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount11.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfl1.update();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$qtgz00.movel(this.gmin01gv.get().s$qtgz);
					this.£usfl1.h$nrec00.movel(this.gmin01gv.get().h$nrec);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					this.£Uia.£uiads.£uianr.eval(this.subfileRrn);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.subfileRrn.eval(this.£Uia.£uiads.£uianr);
					this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
					this.gmin01gv.get().s$qtgz.movel(this.£usfl1.s$qtgz00);
					this.gmin01gv.get().h$nrec.movel(this.£usfl1.h$nrec00);

				}

				this.loopCount11.plus(1);
			}
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.loopCount12.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount12.le(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.gmin01gv.get().sfl2.update();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFL2", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl2.s$opzi00.movel(this.£usfl1.s$opzi);
					this.£usfl2.s$nuco00.movel(this.£usfl1.s$nuco);
					this.£usfl2.s$tigc00.movel(this.£usfl1.s$tigc);
					this.£usfl2.s$sogc00.movel(this.£usfl1.s$sogc);
					this.£usfl2.s$qtgz01.movel(this.gmin01gv.get().s$qtgz);
					this.£usfl2.s$stat00.movel(this.£usfl1.s$stat);
					this.£usfl2.h$nrec01.movel(this.gmin01gv.get().h$nrec);
					this.£usfl2.sharti00.movel(this.£usfl1.sharti);
					this.£usfl2.shin7100.movel(this.£usfl1.shin71);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					this.£Uia.£uiads.£uianr.eval(this.sf2r);
					this.£Uia.£uia();
					this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
					this.sf2r.eval(this.£Uia.£uiads.£uianr);
					this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
					this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi00);
					this.£usfl1.s$nuco.movel(this.£usfl2.s$nuco00);
					this.£usfl1.s$tigc.movel(this.£usfl2.s$tigc00);
					this.£usfl1.s$sogc.movel(this.£usfl2.s$sogc00);
					this.gmin01gv.get().s$qtgz.movel(this.£usfl2.s$qtgz01);
					this.£usfl1.s$stat.movel(this.£usfl2.s$stat00);
					this.gmin01gv.get().h$nrec.movel(this.£usfl2.h$nrec01);
					this.£usfl1.sharti.movel(this.£usfl2.sharti00);
					this.£usfl1.shin71.movel(this.£usfl2.shin7100);

				}

				this.loopCount12.plus(1);
			}
		}

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrsf;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;

	/**
	 * 999 entries of four characters, filled and sorted by £inizi and searched in ctfw1 for w$tigc
	 * joined to w$sogc.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> sk1;

	/**
	 * Fills the row fields from the current file00f record. s$cara gets the nonblank codes vçcod1
	 * to vçcod4 and vçncol, each appended after one blank and followed by a comma, and s$car1 gets
	 * vçarti, a comma and then that list; with vçcod1 "RED" and vçcod3 "XL" and the rest blank,
	 * the list holds RED and XL, each closed by a comma.
	 */
	public void fi2sf() {
		this.£usfl2.s$coin.movel(this.file00f.get().vçcoin, true);
		this.£usfl2.s$loco.movel(this.file00f.get().vçloco, true);
		this.$$cara.movel(Specials.BLANKS);
		if (this.file00f.get().vçcod1.ne(Specials.BLANKS)) {
			this.$$cara.cat(this.file00f.get().vçcod1, 1);
			this.$$cara.cat(",", 0);
		}

		if (this.file00f.get().vçcod2.ne(Specials.BLANKS)) {
			this.$$cara.cat(this.file00f.get().vçcod2, 1);
			this.$$cara.cat(",", 0);
		}

		if (this.file00f.get().vçcod3.ne(Specials.BLANKS)) {
			this.$$cara.cat(this.file00f.get().vçcod3, 1);
			this.$$cara.cat(",", 0);
		}

		if (this.file00f.get().vçcod4.ne(Specials.BLANKS)) {
			this.$$cara.cat(this.file00f.get().vçcod4, 1);
			this.$$cara.cat(",", 0);
		}

		if (this.file00f.get().vçncol.ne(Specials.BLANKS)) {
			this.$$cara.cat(this.file00f.get().vçncol, 1);
			this.$$cara.cat(",", 0);
		}

		this.£usfl2.s$cara.movel(this.$$cara, true);
		this.£usfl1.s$car1.cat(this.file00f.get().vçarti, ",", 0, true);
		this.£usfl1.s$car1.cat(this.$$cara, 1, true);
		this.£usfl1.s$nuco.movel(this.file00f.get().vçnuco, true);
		this.£usfl1.s$tigc.movel(this.file00f.get().vçtigc, true);
		this.£usfl1.s$sogc.movel(this.file00f.get().vçsogc, true);
		this.£usfl1.s$cdmg.movel(this.file00f.get().vçcdmg, true);
		this.£usfl1.sharti.movel(this.file00f.get().vçarti, true);
		this.gmin01gv.get().s$qtgz.eval(this.file00f.get().vçqtgz);
		this.£usfl1.s$stat.movel(this.file00f.get().vçstat, true);
		// Only the SFL1 row shows a unit: vçarti goes to £Ifart and the returned ££umar becomes
		// s$unms.
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.£Ifart.££coar.movel(this.file00f.get().vçarti);
		}

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.£Ifart.£ifart();
		}

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.£usfl1.s$unms.movel(this.£Ifart.££umar);
		}

	}

	/**
	 * Info area of file00f; nrecf0 is read as the record number after a write.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;

	}

	private DSFIL0 dsfil0;

	/**
	 * Info area of file01l; nrecf1 gives the record number of the record just read.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;

	}

	private DSFIL1 dsfil1;

	/**
	 * Info area of file02l; nrecf2 gives the record number of the record just read.
	 */
	public static class DSFIL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;

	}

	private DSFIL2 dsfil2;

	/**
	 * Info area of gmin01gv: £key is compared with the £Key values to choose the action, and nrecv
	 * holds a record number used for list positioning.
	 */
	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;

	}

	private DSVID dsvid;

	@Inject
	private ua3KEY £Key;

	/**
	 * Reads the call parameters and sets the starting mode. With £pdspr positive, indicator 40
	 * goes on and £funfu chooses: "RAR" starts mode 42 with three keys from £fund1, "RLO" or blank
	 * starts mode 41 with two; any other value leaves 41 and 42 as they were. With £pdspr not
	 * positive it calls £uimdv and starts mode 41 with 40 and 49 off. Then £Aua decides indicator
	 * 45 and pgmprz runs with command "**".
	 */
	public void imp1() {
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			this.programSupport.qIN.get(40).eval(Specials.ON);
			this.£Fun.£fund1.movel(this.£Fun.£funw1);
			this.£Gm.£gmpds.movel(this.£Fun.£funw2);
			if (this.£funfu.eq("RAR")) {
				this.£usfc2.c$f2k1.movel(this.£Fun.£fund1.£funk1);
				this.£usfc2.c$f2k2.movel(this.£Fun.£fund1.£funk2);
				this.£usfc2.c$f2k3.movel(this.£Fun.£fund1.£funk3);
				// movea "01" from 41 turns 41 off and 42 on.
				this.programSupport.qIN.movea(41, "01");
				// Indicator 49, on when £funme is "INT", later makes the row loop refuse options 2
				// and 4.
				if (this.£funme.eq("INT")) {
					this.programSupport.qIN.get(49).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(49).eval(Specials.OFF);
				}

				// Indicators 6, 7 and 8 flag which of the three passed keys are blank.
				if (this.£usfc2.c$f2k1.eq(Specials.BLANKS)) {
					this.programSupport.qIN.get(6).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(6).eval(Specials.OFF);
				}

				if (this.£usfc2.c$f2k2.eq(Specials.BLANKS)) {
					this.programSupport.qIN.get(7).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(7).eval(Specials.OFF);
				}

				if (this.£usfc2.c$f2k3.eq(Specials.BLANKS)) {
					this.programSupport.qIN.get(8).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(8).eval(Specials.OFF);
				}

			} else if (this.£funfu.eq("RLO") || this.£funfu.eq(Specials.BLANKS)) {
				this.£mdvto.c$f1k1.movel(this.£Fun.£fund1.£funk1);
				this.£mdvto.c$f1k2.movel(this.£Fun.£fund1.£funk2);
				this.programSupport.qIN.movea(41, "10");
				if (this.£funme.eq("INT")) {
					this.programSupport.qIN.get(49).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(49).eval(Specials.OFF);
				}

				// Indicator 1 flags a blank second key in mode 41.
				if (this.£mdvto.c$f1k2.eq(Specials.BLANKS)) {
					this.programSupport.qIN.get(1).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(1).eval(Specials.OFF);
				}

			}

		} else {
			£uimdv();

			this.programSupport.qIN.get(40).eval(Specials.OFF);
			this.programSupport.qIN.get(49).eval(Specials.OFF);
			this.programSupport.qIN.movea(41, "10");

		}

		// £Aua is asked with user £pdsnu, "**", "GMIN01" and "S"; a nonblank first entry of £au1
		// turns indicator 45 on, and 45 decides whether £f10 may open the create window.
		this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
		this.£Aua.£auaaz.movel("**", true);
		this.£Aua.£auara.movel("GMIN01");
		this.£Aua.£auacs.movel("S");
		this.£Aua.£auac1();
		if (this.£Aua.£au1.get(1).ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(45).eval(Specials.OFF);
		}

		// The start-up pgmprz call uses command "**" with blank $parm1 and $parm2, while £f13
		// later uses a blank command.
		this.$$cmd.movel("**", true);
		this.$parm1.movel(Specials.BLANKS, true);
		this.$parm2.movel(Specials.BLANKS, true);
		pgmprz();

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	/**
	 * Keys of the last list load, written by impçç and compared by varc$; ççf1k* serve mode 41,
	 * ççf2k* mode 42.
	 */
	@DataDef(length = 10)
	private QCharacter ççf1k1;
	@DataDef(length = 10)
	private QCharacter ççf1k2;
	@DataDef(length = 10)
	private QCharacter ççf2k1;
	@DataDef(length = 3)
	private QCharacter ççf2k2;
	@DataDef(length = 15)
	private QCharacter ççf2k3;
	/**
	 * Full key built by ctfw1 to look for an existing record with the same w$coin, w$loco and
	 * w$nuco.
	 */
	@DataDef(length = 10)
	private QCharacter ççfuk1;
	@DataDef(length = 10)
	private QCharacter ççfuk2;
	@DataDef(length = 10)
	private QCharacter ççfuk3;

	/**
	 * Checks the header keys of the active mode through £Bar and takes back the checked codes from
	 * £1b and their texts from £2b. A blank key turns on 60 and 61, 62 or 63 for the first, second
	 * or third key with BAS0002. When £bar35 comes back on, each nonblank entry £3b(x), x from 1
	 * to 3, turns on indicator 60 + x and becomes the message id.
	 */
	public void ctc0() {

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.£Bar.£barpg.movel("GMRIIN_B", true);
			this.£Bar.£barfu.movel("INT", true);
			this.£Bar.£barme.movel("0L", true);
			this.£Bar.£1b.get(1).movel(this.£mdvto.c$f1k1, true);
			this.£Bar.£1b.get(2).movel(this.£mdvto.c$f1k2, true);
			this.£Bar.£bar();
			this.£mdvto.c$f1k1.movel((QBufferedElement) this.£Bar.£1b.get(1));
			this.£usfc1.c£f1k1.movel((QBufferedElement) this.£Bar.£2b.get(1));
			this.£mdvto.c$f1k2.movel((QBufferedElement) this.£Bar.£1b.get(2));
			this.£usfc1.c£f1k2.movel((QBufferedElement) this.£Bar.£2b.get(2));
			if (this.£mdvto.c$f1k1.eq(Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002", true);
				this.£Dms.£dmsc2();
			}

			if (this.£mdvto.c$f1k2.eq(Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002", true);
				this.£Dms.£dmsc2();
			}

		} else if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.£Bar.£barpg.movel("GMRIIN_B", true);
			this.£Bar.£barfu.movel("INT", true);
			this.£Bar.£barme.movel("2L", true);
			this.£Bar.£1b.get(1).movel(this.£usfc2.c$f2k1, true);
			// With indicator 43 on (£inizi found a ££magd) the second SFL2 key sent to £Bar is
			// ££magd instead of the one on screen; the returned value then replaces c$f2k2.
			if (this.programSupport.qIN.get(43).eq(Specials.ON)) {
				this.£Bar.£1b.get(2).movel(this.£B£.paramsDs.££magd, true);
			}

			if (this.programSupport.qIN.get(43).eq(Specials.OFF)) {
				this.£Bar.£1b.get(2).movel(this.£usfc2.c$f2k2, true);
			}

			this.£Bar.£1b.get(3).movel(this.£usfc2.c$f2k3, true);
			// £barlv is set to 3 only for the three-key mode.
			this.£Bar.£barlv.eval(3);
			this.£Bar.£bar();
			this.£usfc2.c$f2k1.movel((QBufferedElement) this.£Bar.£1b.get(1));
			this.£usfc2.c£f2k1.movel((QBufferedElement) this.£Bar.£2b.get(1));
			this.£usfc2.c$f2k2.movel((QBufferedElement) this.£Bar.£1b.get(2));
			this.£usfc2.c£f2k2.movel((QBufferedElement) this.£Bar.£2b.get(2));
			this.£usfc2.c$f2k3.movel((QBufferedElement) this.£Bar.£1b.get(3));
			this.£usfc2.c£f2k3.movel((QBufferedElement) this.£Bar.£2b.get(3));
			if (this.£usfc2.c$f2k1.eq(Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002", true);
				this.£Dms.£dmsc2();
			}

			if (this.£usfc2.c$f2k2.eq(Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002", true);
				this.£Dms.£dmsc2();
			}

			if (this.£usfc2.c$f2k3.eq(Specials.BLANKS)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(63).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0002", true);
				this.£Dms.£dmsc2();
			}

		}

		if (this.£Bar.£bar35.eq(Specials.ON)) {
			// y = x + 60 maps the first, second and third key to indicators 61, 62 and 63; for x =
			// 2, y is 62.
			this.x.eval(1);
			while (this.programSupport.qRunnable() && this.x.le(3)) {
				if (this.£Bar.£3b.get(this.x).ne(Specials.BLANKS)) {
					this.y.eval(this.x.qPlus(60));
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(this.y).movel(Specials.ON);
					this.£Dms.£dmsme.movel((QBufferedElement) this.£Bar.£3b.get(this.x));
					this.£Dms.£dmsc2();
				}

				this.x.plus(1);
			}
		}

		// With an error pending, £dmsc4 builds the text and it goes to w$mesv of SFP1.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
		}

		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
		}

	}

	/**
	 * oldnuc keeps the last w$nuco handled by ctfw1; kcoin, kloco and knuco form the key for the
	 * number search in ctfw1.
	 */
	@DataDef(length = 10)
	private QCharacter oldnuc;
	@DataDef(length = 10)
	private QCharacter kcoin;
	@DataDef(length = 10)
	private QCharacter kloco;
	@DataDef(length = 10)
	private QCharacter knuco;

	/**
	 * Copies the header keys of the active mode into the ççf* fields that riesfl reads the list
	 * with.
	 */
	public void impçç() {

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.ççf1k1.movel(this.£mdvto.c$f1k1);
		}

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.ççf1k2.movel(this.£mdvto.c$f1k2);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.ççf2k1.movel(this.£usfc2.c$f2k1);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.ççf2k2.movel(this.£usfc2.c$f2k2);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.ççf2k3.movel(this.£usfc2.c$f2k3);
		}

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	/**
	 * "Y" or "N", set by varc$.
	 */
	@DataDef(length = 1)
	private QCharacter ynvc$;

	/**
	 * Sets ynvc$ to "Y" when any header key of the active mode differs from its ççf* copy, that is
	 * from the keys of the last load, and "N" otherwise.
	 */
	public void varc$() {
		this.ynvc$.move("N");
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			if (this.£mdvto.c$f1k1.ne(this.ççf1k1) || this.£mdvto.c$f1k2.ne(this.ççf1k2)) {
				this.ynvc$.move("Y");
			}

		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			if (this.£usfc2.c$f2k1.ne(this.ççf2k1) || this.£usfc2.c$f2k2.ne(this.ççf2k2)
					|| this.£usfc2.c$f2k3.ne(this.ççf2k3)) {
				this.ynvc$.move("Y");
			}

		}

	}

	/**
	 * Prepares a mode switch from the row under the cursor sflcsr, chained into £usfl1 or £usfl2
	 * with 50 on when not found. From SFL1, c$f1k1, s$cdmg and sharti become the three SFL2 keys;
	 * from SFL2, s$coin and s$loco become the two SFL1 keys.
	 */
	public void impc$() {
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.gmin01gv.get().sfl1.chain(this.gmin01gv.get().sflcsr, this.programSupport.qIN.get(50));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.gmin01gv.get().sflcsr);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.programSupport.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
				this.subfileRrn.eval(this.£Uia.£uiads.£uianr);
				this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
				this.gmin01gv.get().s$qtgz.movel(this.£usfl1.s$qtgz00);
				this.gmin01gv.get().h$nrec.movel(this.£usfl1.h$nrec00);
			}

			this.£usfc2.c$f2k1.movel(this.£mdvto.c$f1k1);
			this.£usfc2.c$f2k2.movel(this.£usfl1.s$cdmg);
			this.£usfc2.c$f2k3.movel(this.£usfl1.sharti);
		} else if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.gmin01gv.get().sfl2.chain(this.gmin01gv.get().sflcsr, this.programSupport.qIN.get(50));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				this.£Uia.£uiads.£uiaid.movel("SFL2", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.gmin01gv.get().sflcsr);
				this.£Uia.£uia();
				this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
				this.programSupport.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
				this.sf2r.eval(this.£Uia.£uiads.£uianr);
				this.dsvid.nrecv.eval(this.£Uia.£uiads.£uianr);
				this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi00);
				this.£usfl1.s$nuco.movel(this.£usfl2.s$nuco00);
				this.£usfl1.s$tigc.movel(this.£usfl2.s$tigc00);
				this.£usfl1.s$sogc.movel(this.£usfl2.s$sogc00);
				this.gmin01gv.get().s$qtgz.movel(this.£usfl2.s$qtgz01);
				this.£usfl1.s$stat.movel(this.£usfl2.s$stat00);
				this.gmin01gv.get().h$nrec.movel(this.£usfl2.h$nrec01);
				this.£usfl1.sharti.movel(this.£usfl2.sharti00);
				this.£usfl1.shin71.movel(this.£usfl2.shin7100);
			}

			this.£mdvto.c$f1k1.movel(this.£usfl2.s$coin);
			this.£mdvto.c$f1k2.movel(this.£usfl2.s$loco);
		}

	}

	/**
	 * Last w$coin and w$loco seen by ctfw1; a new w$coin clears oldnuc and olloco, a new w$loco
	 * clears oldnuc.
	 */
	@DataDef(length = 10)
	private QCharacter olcoin;
	@DataDef(length = 10)
	private QCharacter olloco;
	@DataDef(length = 1)
	private QCharacter $$innc;
	@DataDef(length = 10)
	private QCharacter $$nuco;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 1)
	private QCharacter xxobbl;
	/**
	 * Eighty characters for the code list built by fi2sf.
	 */
	@DataDef(length = 80)
	private QCharacter $$cara;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * Passed blank to GMIN01L on £f07 and read back as a message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter $fil;
	@DataDef(length = 10)
	private QCharacter $var;

	/**
	 * Validates and completes the window fields in a fixed order: w$coin, w$loco, a number for
	 * w$nuco, w$tigc and w$sogc, w$arti, the duplicate check, date, w$utco, w$cdmg, the four
	 * codes, quantity, status and w$ncol. Each failure turns on 60 plus a field indicator and
	 * queues a message, and defaults are filled before each check, so a blank field may be
	 * completed from the tables.
	 */
	public void ctfw1() {
		// The GMI lookup on w$coin returns the row in £ritli, the checked code in £ritel and its
		// text in £ritds; £riter then reports a failure on indicator 75.
		this.£uwin1.w£coin.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("GMI", true);
		this.£Rites.£ritel.movel(this.£uwin1.w$coin, true);
		this.£Rites.£rites();
		this.gmiDs.movel(this.£Rites.£ritli);
		this.£uwin1.w$coin.movel(this.£Rites.£ritel);
		this.£uwin1.w£coin.movel(this.£Rites.£ritds);
		this.£riti1.eval(75);
		this.£riter();
		if (this.£uwin1.w$coin.ne(this.olcoin)) {
			this.olcoin.movel(this.£uwin1.w$coin);
			this.oldnuc.clear();
			this.olloco.clear();
		}

		this.£uwin1.w£loco.movel(Specials.BLANKS);
		// The GML lookup for w$loco, reported on indicator 76; indicators 47 and 48 follow t$gmli
		// and t$gmlj, and t$gmlb and t$gmlc become the bounds winuco and wfnuco.
		this.£Rites.£ritst.movel("GML", true);
		this.£Rites.£ritel.movel(this.£uwin1.w$loco, true);
		this.£Rites.£rites();
		this.gmlDs.movel(this.£Rites.£ritli);
		if (this.gmlDs.t$gmli.ne(Specials.BLANK)) {
			this.programSupport.qIN.get(47).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(47).eval(Specials.OFF);
		}

		if (this.gmlDs.t$gmlj.ne(Specials.BLANK)) {
			this.programSupport.qIN.get(48).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(48).eval(Specials.OFF);
		}

		this.£uwin1.w$loco.movel(this.£Rites.£ritel, true);
		this.£uwin1.w£loco.movel(this.£Rites.£ritds, true);
		this.£uwin1.winuco.movel(this.gmlDs.t$gmlb, true);
		this.£uwin1.wfnuco.movel(this.gmlDs.t$gmlc, true);
		this.£riti1.eval(76);
		this.£riter();
		if (this.£uwin1.w$loco.ne(this.olloco)) {
			this.olloco.movel(this.£uwin1.w$loco);
			this.oldnuc.clear();
		}

		this.$$innc.clear();
		// With t$gmln "2" the last number in key order is sought: setgt with knuco all "9" and
		// readpe on the same w$coin and w$loco give the last record for that pair. If found and
		// its vçnuco is not below the lower bound, it replaces $$nuco and $$innc becomes "1". For
		// example, lower bound "0100" and last record "0137" give $$nuco "0137".
		if (this.gmlDs.t$gmln.eq("2")) {
			this.$$nuco.movel(this.gmlDs.t$gmlb, true);
			this.kcoin.movel(this.£uwin1.w$coin, true);
			this.kloco.movel(this.£uwin1.w$loco, true);
			this.knuco.movel(this.programSupport.qAll("9"), true);
			this.file01l.setgt(new QBufferedData[] { this.kcoin, this.kloco, this.knuco });
			this.file01l.readpe(new QBufferedData[] { this.kcoin, this.kloco }, this.programSupport.qIN.get(51));
			if (this.programSupport.qIN.get(51).eq(Specials.OFF)
					&& this.file00f.get().vçnuco.ge(this.gmlDs.t$gmlb)) {
				this.$$nuco.movel(this.file00f.get().vçnuco, true);
				this.$$innc.eval("1");
			}

		}

		// A blank w$tigc takes the default t$gmlf, then is checked against GMR on indicator 64.
		if (this.£uwin1.w$tigc.eq(Specials.BLANKS)) {
			this.£uwin1.w$tigc.movel(this.gmlDs.t$gmlf);
		}

		this.£uwin1.w£tigc.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("GMR", true);
		this.£Rites.£ritel.movel(this.£uwin1.w$tigc, true);
		this.£Rites.£rites();
		this.£uwin1.w$tigc.movel(this.£Rites.£ritel);
		this.£uwin1.w£tigc.movel(this.£Rites.£ritds);
		this.£riti1.eval(64);
		this.£riter();
		// A blank w$sogc takes t$gmlg, then is checked against GMQ on indicator 65; the GMQ row
		// stays in gmqDs for the code checks below.
		if (this.£uwin1.w$sogc.eq(Specials.BLANKS)) {
			this.£uwin1.w$sogc.movel(this.gmlDs.t$gmlg);
		}

		this.£uwin1.w£sogc.movel(Specials.BLANKS);
		this.£Rites.£ritst.movel("GMQ", true);
		this.£Rites.£ritel.movel(this.£uwin1.w$sogc, true);
		this.£Rites.£rites();
		this.gmqDs.movel(this.£Rites.£ritli);
		this.£uwin1.w$sogc.movel(this.£Rites.£ritel);
		this.£uwin1.w£sogc.movel(this.£Rites.£ritds);
		this.£riti1.eval(65);
		this.£riter();
		// Only when both codes passed: w$tigc and w$sogc are joined into aaa004 and looked up in
		// sk1. If not found (91 off), 60, 64 and 65 go on with GM00028 from MSGGM. For example
		// "AB" and "CD" are looked up as "ABCD".
		if (this.programSupport.qIN.get(64).eq(Specials.OFF) && this.programSupport.qIN.get(65).eq(Specials.OFF)) {
			this.index.eval(1);
			this.aaa004.cat(this.£uwin1.w$tigc, this.£uwin1.w$sogc, 0, true);
			this.sk1.qLookup(this.aaa004, this.index, this.programSupport.qIN.get(91));
			if (this.programSupport.qIN.get(91).eq(Specials.OFF)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(64).eval(Specials.ON);
				this.programSupport.qIN.get(65).eval(Specials.ON);
				this.£Dms.£dmsfi.movel("MSGGM", true);
				this.£Dms.£dmsme.movel("GM00028", true);
				this.£Dms.£dmsc2();
			}

		}

		// With t$gmlq "1", a nonblank w$nuco is passed to £Tnu as array £tn and replaced by
		// £tnued.
		if (this.£uwin1.w$nuco.ne(Specials.BLANKS) && this.gmlDs.t$gmlq.eq("1")) {
			this.£Tnu.£tnutp.movel("S", true);
			this.£Tnu.£tnupd.eval(0);
			this.£Tnu.£tn.clear();
			this.£Tnu.£tn.movea(this.£uwin1.w$nuco);
			this.£Tnu.£tnunr.eval(0);
			this.£Tnu.£tnune.movel("N", true);
			this.£Tnu.£tnu();
			this.£uwin1.w$nuco.move(this.£Tnu.£tnued, true);
		}

		// A blank w$nuco with t$gmlh set and no error takes the value £Crn returns for "I", "GM"
		// and t$gmlh.
		if (this.£uwin1.w$nuco.eq(Specials.BLANKS) && this.gmlDs.t$gmlh.ne(Specials.BLANKS)
				&& this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.£Crn.£crnd.movel("I");
			this.£Crn.£crna.movel("GM");
			this.£Crn.£crnb.movel(this.gmlDs.t$gmlh);
			this.£Crn.£crn();
			this.£uwin1.w$nuco.movel(this.£Crn.£crn1, true);
		}

		// Still blank: £Pro with $$nuco, the start value or last number found above, and "N" fills
		// w$nuco.
		if (this.£uwin1.w$nuco.eq(Specials.BLANKS)) {
			this.£Pro.£pros.movel(this.$$nuco, true);
			this.£Pro.£prot.movel("N");
			this.£Pro.£pro();
			this.£uwin1.w$nuco.movel(this.£Pro.£pros, true);
		}

		this.oldnuc.movel(this.£uwin1.w$nuco, true);
		// A w$nuco still blank fails with BAS0002 on 61.
		if (this.£uwin1.w$nuco.eq(Specials.BLANK)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002", true);
			this.£Dms.£dmsc2();
		} else {
			// A blank upper bound becomes all "9", so only the lower bound limits the number.
			if (this.gmlDs.t$gmlc.eq(Specials.BLANK)) {
				this.gmlDs.t$gmlc.movel(this.programSupport.qAll("9"));
			}

			// When both bounds exist, the first blank of w$nuco must fall where the first blank of
			// each bound falls, so the three share a length. For winuco "0100", qScan(" ") gives
			// 5, while w$nuco "01234" gives 6, so BAS0001 is raised.
			if (this.£uwin1.winuco.ne(Specials.BLANKS) && this.£uwin1.wfnuco.ne(Specials.BLANKS)) {
				if (this.£uwin1.winuco.qScan(" ").ne(this.£uwin1.w$nuco.qScan(" "))
						|| this.£uwin1.wfnuco.qScan(" ").ne(this.£uwin1.w$nuco.qScan(" "))) {
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(61).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001", true);
					this.£Dms.£dmsc2();
				}

				this.index.clear();
				// index is the position of the first blank in winuco, 0 when there is none; for
				// index 5 the substring from position 6 of length 10 - 5 - 1 = 4, positions 6 to 9
				// of w$nuco, must be blank.
				this.index.eval(this.£uwin1.winuco.qScan(" "));
				if (this.index.ne(0) && this.£uwin1.w$nuco
						.qSubst(this.index.i() + 1, 10 - this.index.i() - 1).ne(Specials.BLANKS)) {
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(61).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001", true);
					this.£Dms.£dmsc2();
				}

			}

			// This compares characters, not numbers, so both bounds and the number must have the
			// same layout. For example, "0050" falls below "0100". A blank lower bound stays
			// blank in the comparison, and a blank upper bound is compared as all "9".
			if ((this.£uwin1.winuco.ne(Specials.BLANKS) || this.£uwin1.wfnuco.ne(Specials.BLANKS))
					&& (this.£uwin1.w$nuco.lt(this.£uwin1.winuco) || this.£uwin1.w$nuco.gt(this.gmlDs.t$gmlc))) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0001", true);
				this.£Dms.£dmsc2();
			}

		}

		// A blank w$arti fails on 67; otherwise £Dec with type "AR" checks it, returns code and
		// text, and £decer reports on 67.
		this.£uwin1.w£arti.movel(Specials.BLANKS);
		if (this.£uwin1.w$arti.eq(Specials.BLANK)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(67).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
		} else {
			this.£Dec.£dectp.movel("AR", true);
			this.£Dec.£decpa.movel(Specials.BLANK, true);
			this.£Dec.£deccd.movel(this.£uwin1.w$arti, true);
			this.£Dec.£dec();
			this.£uwin1.w£arti.movel(this.£Dec.£decde);
			this.£uwin1.w$arti.movel(this.£Dec.£deccd);
			this.£Dec.£deci1.eval(67);
			this.£Dec.£decer();
		}

		// In the create case with no error, the full key w$coin, w$loco, w$nuco is chained in
		// file01l; a record found means the number is taken, and 75, 76, 61 and 60 go on with
		// BAS0059.
		if (this.programSupport.qIN.get(60).eq(Specials.OFF)
				&& this.programSupport.qIN.get(11).eq(Specials.ON)) {
			this.ççfuk1.movel(this.£uwin1.w$coin, true);
			this.ççfuk2.movel(this.£uwin1.w$loco, true);
			this.ççfuk3.movel(this.£uwin1.w$nuco, true);
			this.file01l.chain(new QBufferedData[] { this.ççfuk1, this.ççfuk2, this.ççfuk3 },
					this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
				this.programSupport.qIN.get(75).eval(Specials.ON);
				this.programSupport.qIN.get(76).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.£Dms.£dmsme.movel("BAS0059");
				this.£Dms.£dmsc2();
			}

		}

		// A zero date takes £udgms; £Da8 then checks it in *DMYY with "CT". A nonblank £da8rc
		// becomes the message on 62, otherwise the checked value £da8on replaces w$daco.
		if (this.gmin01gv.get().w$daco.eq(Specials.ZEROS)) {
			this.gmin01gv.get().w$daco.eval(this.£Mub.£inzds.£udgms);
		}

		this.£Da8.£da8in.eval(this.gmin01gv.get().w$daco);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("CT");
		this.£Da8.£da8();
		if (this.£Da8.£da8rc.ne(Specials.BLANK)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(62).eval(Specials.ON);
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			this.£Dms.£dmsc2();
		} else {
			this.gmin01gv.get().w$daco.eval(this.£Da8.£da8on);
		}

		// A blank w$utco takes the user £pdsnu and is checked by £Dec as type "OJ" with "*USRPRF",
		// reported on 63.
		this.£uwin1.w£utco.movel(Specials.BLANKS);
		if (this.£uwin1.w$utco.eq(Specials.BLANK)) {
			this.£uwin1.w$utco.movel(this.£Mub.£pdsnu);
		}

		this.£Dec.£dectp.movel("OJ", true);
		this.£Dec.£decpa.movel("*USRPRF", true);
		this.£Dec.£deccd.movel(this.£uwin1.w$utco, true);
		this.£Dec.£dec();
		this.£uwin1.w£utco.movel(this.£Dec.£decde);
		this.£uwin1.w$utco.movel(this.£Dec.£deccd);
		this.£Dec.£deci1.eval(63);
		this.£Dec.£decer();
		this.£uwin1.w£cdmg.movel(Specials.BLANKS);
		// A blank w$cdmg takes t$gmim from the GMI row, or ££magd when that is blank; still blank
		// fails on 66, else £Dec type "MG" checks it.
		if (this.£uwin1.w$cdmg.eq(Specials.BLANK)) {
			if (this.gmiDs.t$gmim.ne(Specials.BLANKS)) {
				this.£uwin1.w$cdmg.movel(this.gmiDs.t$gmim, true);
			} else {
				this.£uwin1.w$cdmg.movel(this.£B£.paramsDs.££magd, true);
			}

		}

		if (this.£uwin1.w$cdmg.eq(Specials.BLANKS)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(66).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002", true);
			this.£Dms.£dmsc2();
		} else {
			this.£Dec.£dectp.movel("MG", true);
			this.£Dec.£decpa.movel(Specials.BLANK, true);
			this.£Dec.£deccd.movel(this.£uwin1.w$cdmg, true);
			this.£Dec.£dec();
			this.£uwin1.w£cdmg.movel(this.£Dec.£decde);
			this.£uwin1.w$cdmg.movel(this.£Dec.£deccd);
			this.£Dec.£deci1.eval(66);
			this.£Dec.£decer();
		}

		// The four codes are checked only when w$arti passed (67 off). For each pair n of gmqDs, a
		// blank type turns indicator 80 + n off and clears the three fields; otherwise 80 + n goes
		// on and w$codn is decoded with type t$t0n and parameter t$p0n, errors going to 67 + n.
		if (!this.programSupport.qIN.get(67).b()) {
			if (this.gmqDs.t$t01.eq(Specials.BLANK)) {
				this.programSupport.qIN.get(81).eval(Specials.OFF);
				this.£uwin1.wçcod1.movel(Specials.BLANK);
				this.£uwin1.w$cod1.movel(Specials.BLANK);
				this.£uwin1.w£cod1.movel(Specials.BLANK);
			} else {
				this.programSupport.qIN.get(81).eval(Specials.ON);
				// Type "UB" takes w$cdmg as its parameter, replacing the table value in gmqDs.
				if (this.gmqDs.t$t01.eq("UB")) {
					this.gmqDs.t$p01.eval(this.£uwin1.w$cdmg);
				}

				// Type "FA" first runs an "AR" £Dec call on w$arti before the code itself is
				// decoded.
				if (this.gmqDs.t$t01.eq("FA")) {
					this.£Dec.£dectp.movel("AR", true);
					this.£Dec.£decpa.movel("", true);
					this.£Dec.£deccd.movel(this.£uwin1.w$arti, true);
					this.£Dec.£decr1.movel("");
					this.£Dec.£dec();
				}

				this.£Dec.£dectp.movel(this.gmqDs.t$t01, true);
				this.£Dec.£decpa.movel(this.gmqDs.t$p01, true);
				this.£Dec.£deccd.movel(this.£uwin1.w$cod1, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				// ctrobb runs between the £Dec call and the reading of its results; it may turn 35
				// on when the code is blank.
				this.ctrobb();
				this.£uwin1.wçcod1.movel(this.£Dec.£decin);
				this.£uwin1.w$cod1.movel(this.£Dec.£deccd);
				this.£uwin1.w£cod1.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(68);
				this.£Dec.£decer();
			}

			if (this.gmqDs.t$t02.eq(Specials.BLANK)) {
				this.programSupport.qIN.get(82).eval(Specials.OFF);
				this.£uwin1.wçcod2.movel(Specials.BLANK);
				this.£uwin1.w$cod2.movel(Specials.BLANK);
				this.£uwin1.w£cod2.movel(Specials.BLANK);
			} else {
				this.programSupport.qIN.get(82).eval(Specials.ON);
				if (this.gmqDs.t$t02.eq("UB")) {
					this.gmqDs.t$p02.eval(this.£uwin1.w$cdmg);
				}

				if (this.gmqDs.t$t02.eq("FA")) {
					this.£Dec.£dectp.movel("AR", true);
					this.£Dec.£decpa.movel("", true);
					this.£Dec.£deccd.movel(this.£uwin1.w$arti, true);
					this.£Dec.£decr1.movel("");
					this.£Dec.£dec();
				}

				this.£Dec.£dectp.movel(this.gmqDs.t$t02, true);
				this.£Dec.£decpa.movel(this.gmqDs.t$p02, true);
				this.£Dec.£deccd.movel(this.£uwin1.w$cod2, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.ctrobb();
				this.£uwin1.wçcod2.movel(this.£Dec.£decin);
				this.£uwin1.w$cod2.movel(this.£Dec.£deccd);
				this.£uwin1.w£cod2.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(69);
				this.£Dec.£decer();
			}

			if (this.gmqDs.t$t03.eq(Specials.BLANK)) {
				this.programSupport.qIN.get(83).eval(Specials.OFF);
				this.£uwin1.wçcod3.movel(Specials.BLANK);
				this.£uwin1.w$cod3.movel(Specials.BLANK);
				this.£uwin1.w£cod3.movel(Specials.BLANK);
			} else {
				this.programSupport.qIN.get(83).eval(Specials.ON);
				if (this.gmqDs.t$t03.eq("UB")) {
					this.gmqDs.t$p03.eval(this.£uwin1.w$cdmg);
				}

				if (this.gmqDs.t$t03.eq("FA")) {
					this.£Dec.£dectp.movel("AR", true);
					this.£Dec.£decpa.movel("", true);
					this.£Dec.£deccd.movel(this.£uwin1.w$arti, true);
					this.£Dec.£decr1.movel("");
					this.£Dec.£dec();
				}

				this.£Dec.£dectp.movel(this.gmqDs.t$t03, true);
				this.£Dec.£decpa.movel(this.gmqDs.t$p03, true);
				this.£Dec.£deccd.movel(this.£uwin1.w$cod3, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.ctrobb();
				this.£uwin1.wçcod3.movel(this.£Dec.£decin);
				this.£uwin1.w$cod3.movel(this.£Dec.£deccd);
				this.£uwin1.w£cod3.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(70);
				this.£Dec.£decer();
			}

			if (this.gmqDs.t$t04.eq(Specials.BLANK)) {
				this.programSupport.qIN.get(84).eval(Specials.OFF);
				this.£uwin1.wçcod4.movel(Specials.BLANK);
				this.£uwin1.w$cod4.movel(Specials.BLANK);
				this.£uwin1.w£cod4.movel(Specials.BLANK);
			} else {
				this.programSupport.qIN.get(84).eval(Specials.ON);
				if (this.gmqDs.t$t04.eq("UB")) {
					this.gmqDs.t$p04.eval(this.£uwin1.w$cdmg);
				}

				if (this.gmqDs.t$t04.eq("FA")) {
					this.£Dec.£dectp.movel("AR", true);
					this.£Dec.£decpa.movel("", true);
					this.£Dec.£deccd.movel(this.£uwin1.w$arti, true);
					this.£Dec.£decr1.movel("");
					this.£Dec.£dec();
				}

				this.£Dec.£dectp.movel(this.gmqDs.t$t04, true);
				this.£Dec.£decpa.movel(this.gmqDs.t$p04, true);
				this.£Dec.£deccd.movel(this.£uwin1.w$cod4, true);
				this.£Dec.£decr1.movel("S");
				this.£Dec.£dec();
				this.ctrobb();
				this.£uwin1.wçcod4.movel(this.£Dec.£decin);
				this.£uwin1.w$cod4.movel(this.£Dec.£deccd);
				this.£uwin1.w£cod4.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(71);
				this.£Dec.£decer();
			}

		}

		// A zero quantity fails on 74 unless the window ended with £f07.
		if (this.dsvid.£key.ne(this.£Key.£f07.byteValue()) && this.gmin01gv.get().w$qtgz.eq(0)) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(74).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002", true);
			this.£Dms.£dmsc2();
		}

		// A blank w$stat takes t$gmlk, then £Sag checks it with "05" and "I1"; 36 turns 10 on so
		// the window is shown again, and 35 queues £sagrc on 72.
		if (this.£uwin1.w$stat.eq(Specials.BLANKS)) {
			this.£uwin1.w$stat.movel(this.gmlDs.t$gmlk);
		}

		this.£uwin1.w£stat.movel(Specials.BLANKS);
		this.£Sag.£sagaz.movel("05");
		this.£Sag.£sagtp.movel("I1");
		this.£Sag.£sags1.movel(Specials.BLANK);
		this.£Sag.£sags2.movel(this.£uwin1.w$stat);
		this.£Sag.£sag();
		this.£uwin1.w£stat.movel(this.£Sag.£sagds);
		this.£uwin1.w$stat.movel(this.£Sag.£sagou);
		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.£Dms.£dmsme.movel(this.£Sag.£sagrc);
			this.£Dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(72).eval(Specials.ON);
		}

		// Indicator 85 shows whether a fifth type exists; only then is w$ncol decoded with t$t05
		// and t$p05, reported on 73.
		this.programSupport.qIN.get(85).eval(Specials.OFF);
		this.£uwin1.w£ncol.movel(Specials.BLANKS);
		if (this.gmqDs.t$t05.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(85).eval(Specials.ON);
			this.£Dec.£dectp.movel(this.gmqDs.t$t05, true);
			this.£Dec.£decpa.movel(this.gmqDs.t$p05, true);
			this.£Dec.£deccd.movel(this.£uwin1.w$ncol, true);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();
			this.£uwin1.w£ncol.movel(this.£Dec.£decde);
			this.£uwin1.w$ncol.movel(this.£Dec.£deccd);
			this.£Dec.£deci1.eval(73);
			this.£Dec.£decer();
		}

		// A requested note (£rprf1 not blank) runs only when everything passed; 10 then goes on so
		// gesw1 shows the window again.
		if (this.programSupport.qIN.get(60).eq(Specials.OFF)
				&& this.£uwin1.£rprf1.ne(Specials.BLANKS)) {
			note();
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
		}

		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£uwin1.w$mesw.movel(this.£Dms.£dms1m);
		}

	}

	/**
	 * Decides whether a blank decoded code is an error. xxobbl is "1" for every type but "CF"; for
	 * "CF" with a blank code, £Oav is asked for attribute "J/M07" of w$arti and its answer £oavov
	 * is used. A "1" with a blank £deccd turns 35 on, so a blank code fails for any type but "CF",
	 * where it fails only when £Oav returns "1".
	 */
	public void ctrobb() {
		this.xxobbl.movel(Specials.BLANKS);
		if (!(this.£Dec.£dectp.eq("CF") && this.£Dec.£deccd.eq(Specials.BLANKS))) {
			this.xxobbl.movel("1");
		} else {
			this.£Oav.£oavfu.movel("ATT", true);
			this.£Oav.£oavme.movel("V", true);
			this.£Oav.£oavt1.movel("AR", true);
			this.£Oav.£oavp1.movel(Specials.BLANKS, true);
			this.£Oav.£oavc1.movel(this.£uwin1.w$arti, true);
			this.£Oav.£oavat.movel("J/M07", true);
			this.£Oav.£oav();
			this.xxobbl.movel(this.£Oav.£oavov);
		}

		if (this.xxobbl.eq("1") && this.£Dec.£deccd.eq(Specials.BLANKS)) {
			this.programSupport.qIN.get(35).eval(Specials.ON);
		}

	}

	/**
	 * Prepares the window for a new record: clears the fields, sets w$utco to the user £pdsnu and
	 * the date to £udgms, and copies the header keys of the active mode: w$coin and w$loco in mode
	 * 41, w$coin, w$cdmg and w$arti in mode 42.
	 */
	public void iniwi() {
		this.£uwin1.w$coin.clear();
		this.£uwin1.w$loco.clear();
		this.£uwin1.w$nuco.clear();
		this.£uwin1.w$utco.movel(this.£Mub.£pdsnu);
		this.gmin01gv.get().w$daco.eval(this.£Mub.£inzds.£udgms);
		this.£uwin1.w$tigc.clear();
		this.£uwin1.w$sogc.clear();
		this.£uwin1.w$cdmg.clear();
		this.£uwin1.w$arti.clear();
		this.£uwin1.w$cod1.clear();
		this.£uwin1.w$cod2.clear();
		this.£uwin1.w$cod3.clear();
		this.£uwin1.w$cod4.clear();
		this.£uwin1.w$ncol.clear();
		this.£uwin1.w$stat.clear();
		this.gmin01gv.get().w$qtgz.clear();
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.£uwin1.w$coin.movel(this.£mdvto.c$f1k1);
		}

		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.£uwin1.w$loco.movel(this.£mdvto.c$f1k2);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.£uwin1.w$coin.movel(this.£usfc2.c$f2k1);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.£uwin1.w$cdmg.movel(this.£usfc2.c$f2k2);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.£uwin1.w$arti.movel(this.£usfc2.c$f2k3);
		}

	}

	/**
	 * Copies the current file00f record into the window; vçusag, vçdtcr, vçdtag and vçorag go to
	 * £Dar1, whose £dar1() gesw1 calls on £f11.
	 */
	public void fi2wi() {
		this.£uwin1.w$coin.movel(this.file00f.get().vçcoin);
		this.£uwin1.w$loco.movel(this.file00f.get().vçloco);
		this.£uwin1.w$nuco.movel(this.file00f.get().vçnuco);
		this.£uwin1.w$utco.movel(this.file00f.get().vçutco);
		this.£uwin1.w$tigc.movel(this.file00f.get().vçtigc);
		this.£uwin1.w$sogc.movel(this.file00f.get().vçsogc);
		this.£uwin1.w$cdmg.movel(this.file00f.get().vçcdmg);
		this.£uwin1.w$arti.movel(this.file00f.get().vçarti);
		this.gmin01gv.get().w$qtgz.eval(this.file00f.get().vçqtgz);
		this.£uwin1.w$stat.movel(this.file00f.get().vçstat);
		this.£uwin1.w$cod1.movel(this.file00f.get().vçcod1);
		this.£uwin1.w$cod2.movel(this.file00f.get().vçcod2);
		this.£uwin1.w$cod3.movel(this.file00f.get().vçcod3);
		this.£uwin1.w$cod4.movel(this.file00f.get().vçcod4);
		this.£uwin1.w$ncol.movel(this.file00f.get().vçncol);
		// the record keeps the date as *YYMD, the window shows it as *DMYY
		this.£Da8.£da8in.eval(this.file00f.get().vçdaco);
		this.£Da8.£da8if.movel("*YYMD");
		this.£Da8.£da8of.movel("*DMYY");
		this.£Da8.£da8sp.movel("*NONE");
		this.£Da8.£da8a1.movel("T ", true);
		this.£Da8.£da8();
		this.gmin01gv.get().w$daco.eval(this.£Da8.£da8on);
		this.£Dar1.£dar11.movel(this.file00f.get().vçusag);
		this.£Dar1.£dar12.eval(this.file00f.get().vçdtcr);
		this.£Dar1.£dar13.eval(this.file00f.get().vçdtag);
		this.£Dar1.£dar15.eval(this.file00f.get().vçorag);

	}

	/**
	 * Copies the window into the current file00f record and stamps it: vçusag takes the user
	 * £pdsnu, vçdtag the date £udsmg and vçorag the current time. The creation date vçdtcr is not
	 * set here; gesw1 sets it only for new records.
	 */
	public void wi2fi() {
		this.file00f.get().vçcoin.movel(this.£uwin1.w$coin);
		this.file00f.get().vçloco.movel(this.£uwin1.w$loco);
		this.file00f.get().vçnuco.movel(this.£uwin1.w$nuco);
		this.file00f.get().vçutco.movel(this.£uwin1.w$utco);
		this.file00f.get().vçtigc.movel(this.£uwin1.w$tigc);
		this.file00f.get().vçsogc.movel(this.£uwin1.w$sogc);
		this.file00f.get().vçcdmg.movel(this.£uwin1.w$cdmg);
		this.file00f.get().vçarti.movel(this.£uwin1.w$arti);
		this.file00f.get().vçqtgz.eval(this.gmin01gv.get().w$qtgz);
		this.file00f.get().vçstat.movel(this.£uwin1.w$stat);
		this.file00f.get().vçcod1.movel(this.£uwin1.w$cod1);
		this.file00f.get().vçcod2.movel(this.£uwin1.w$cod2);
		this.file00f.get().vçcod3.movel(this.£uwin1.w$cod3);
		this.file00f.get().vçcod4.movel(this.£uwin1.w$cod4);
		this.file00f.get().vçncol.movel(this.£uwin1.w$ncol);
		// back from the window's *DMYY to the record's *YYMD
		this.£Da8.£da8in.eval(this.gmin01gv.get().w$daco);
		this.£Da8.£da8if.movel("*DMYY");
		this.£Da8.£da8of.movel("*YYMD");
		this.£Da8.£da8sp.movel("*NONE");
		this.£Da8.£da8a1.movel("T ", true);
		this.£Da8.£da8();
		this.file00f.get().vçdaco.eval(this.£Da8.£da8on);
		this.file00f.get().vçusag.movel(this.£Mub.£pdsnu, true);
		this.file00f.get().vçdtag.eval(this.£Mub.£inzds.£udsmg);
		this.file00f.get().vçorag.time();

	}

	/**
	 * Asks £Nst with "WC" about notes for w$coin, w$loco and w$nuco under table t$gmll, or "NOT"
	 * when that is blank; indicator 59 goes on when £nstrc is not blank.
	 */
	public void vercom() {
		if (this.gmlDs.t$gmll.ne(Specials.BLANKS)) {
			this.£Nst.£nsttc.movel(this.gmlDs.t$gmll, true);
		} else {
			this.£Nst.£nsttc.movel("NOT", true);
		}

		this.£Nst.£nstc1.movel(this.£uwin1.w$coin);
		this.£Nst.£nstc2.movel(this.£uwin1.w$loco);
		this.£Nst.£nstc3.movel(this.£uwin1.w$nuco);
		this.£Nst.£nstti.movel(Specials.BLANKS);
		this.£Nst.£nstpa.movel("WC", true);
		this.£Nst.£nst();
		if (this.£nstrc.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(59).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(59).eval(Specials.OFF);
		}

	}

	/**
	 * Runs the note request in £rprf1 through £Nst. £nstmt takes "11", "12", "13" or "15" from
	 * whichever of those indicators is on, a later test overriding an earlier one. The table is
	 * t$gmll or "NOT". On 35, BAS0001 is queued and 60 and 80 go on; otherwise £rprf1 ends blank.
	 * vercom then refreshes indicator 59.
	 */
	public void note() {
		if (this.programSupport.qIN.get(11).eq(Specials.ON)) {
			this.£Nst.£nstmt.movel("11");
		}

		if (this.programSupport.qIN.get(12).eq(Specials.ON)) {
			this.£Nst.£nstmt.movel("12");
		}

		if (this.programSupport.qIN.get(13).eq(Specials.ON)) {
			this.£Nst.£nstmt.movel("13");
		}

		if (this.programSupport.qIN.get(15).eq(Specials.ON)) {
			this.£Nst.£nstmt.movel("15");
		}

		this.£Nst.£nsteo.movel(Specials.BLANKS);
		this.£Nst.£nstpa.movel(this.£uwin1.£rprf1);
		if (this.gmlDs.t$gmll.ne(Specials.BLANKS)) {
			this.£Nst.£nsttc.movel(this.gmlDs.t$gmll, true);
		} else {
			this.£Nst.£nsttc.movel("NOT", true);
		}

		this.£Nst.£nstc1.movel(this.£uwin1.w$coin);
		this.£Nst.£nstc2.movel(this.£uwin1.w$loco);
		this.£Nst.£nstc3.movel(this.£uwin1.w$nuco);
		this.£Nst.£nst();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.£Nst.£nstpa.movel(Specials.BLANKS);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.OFF)
				&& this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.£uwin1.£rprf1.movel(this.£Nst.£nstpa);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(80).eval(Specials.ON);
		} else {
			this.£uwin1.£rprf1.movel(Specials.BLANKS);
		}

		vercom();
		programSupport.qLabel(TAG.G9NOTE);

	}

	@Inject
	private BaseModule £B£;

	/**
	 * Runs the window for one record. Indicator 11 means create (iniwi), otherwise the record
	 * h$nrec is chained and copied in with fi2wi; 12 is change, 14 delete and 15 saves nothing.
	 * After a first ctfw1 the window loops at S1GESW until the input is valid and confirmed, then
	 * the file and the list row are updated.
	 */
	public void gesw1() {
		if (this.programSupport.qIN.get(11).eq(Specials.ON)) {
			iniwi();

		} else {
			this.file00f.chain(this.gmin01gv.get().h$nrec, this.programSupport.qIN.get(50),
					false);
			fi2wi();

		}

		ctfw1();
		// £ofv and turning 80 off drop the error indicators of the first check, while the text
		// ctfw1 put in w$mesw stays.
		£ofv();
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		vercom();

		programSupport.qLabel(TAG.S1GESW);

		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.gmin01gv.get().win1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("WIN1", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£uwin1.w$qtgz00.movel(this.gmin01gv.get().w$qtgz);
			this.£uwin1.w$daco00.movel(this.gmin01gv.get().w$daco);
			this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			this.£uwin1.movel(this.£Uia.£uiads.£uiad1, true);
			this.gmin01gv.get().w$qtgz.movel(this.£uwin1.w$qtgz00);
			this.gmin01gv.get().w$daco.movel(this.£uwin1.w$daco00);

		}

		// £f22 calls £dmsc3 and shows the window again.
		if (this.dsvid.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GESW);
		}

		this.programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		this.programSupport.qIN.get(80).eval(Specials.OFF);
		this.£Dms.£dmsc1();
		// £f12 leaves without saving: the note request is dropped and, for an existing record,
		// updsfl marks the row ">" since 60 was just turned off.
		if (this.dsvid.£key.eq(this.£Key.£f12.byteValue())) {
			this.£uwin1.£rprf1.movel(Specials.BLANKS);
			if (this.programSupport.qIN.get(11).eq(Specials.OFF)) {
				updsfl();
			}

			programSupport.qJump(TAG.G9GESW);

		}

		// Deleting requires £f16: with 14 on and another key, BAS0058 is shown with F16 as its
		// variable and the window reappears.
		if (this.programSupport.qIN.get(14).eq(Specials.ON)
				&& this.dsvid.£key.ne(this.£Key.£f16.byteValue())) {
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.£Dms.£dmsme.movel("BAS0058");
			this.£Dms.£dmsva.movel("F16", true);
			this.£Dms.£dmsc2();
			this.£Dms.£dmsc4();
			this.£uwin1.w$mesw.movel(this.£Dms.£dms1m);
			programSupport.qJump(TAG.S1GESW);

		}

		// ctfw1 rechecks the input unless deleting; an error (60) or a request for redisplay (10)
		// shows the window again.
		if (this.programSupport.qIN.get(14).eq(Specials.OFF)) {
			ctfw1();
		}

		if (this.programSupport.qIN.get(10).eq(Specials.ON)
				|| this.programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GESW);
		}

		// £f04 shows the window again; £f11 first calls £Dar1.£dar1.
		if (this.dsvid.£key.eq(this.£Key.£f04.byteValue())) {
			programSupport.qJump(TAG.S1GESW);
		}

		if (this.dsvid.£key.eq(this.£Key.£f11.byteValue())) {
			this.£Dar1.£dar1();
			programSupport.qJump(TAG.S1GESW);
		}

		// Create and change are saved only on £f06 or £f07; any other key shows the window again.
		if (this.programSupport.qIN.get(11).eq(Specials.ON)) {
			if (!(this.dsvid.£key.eq(this.£Key.£f06.byteValue())
					|| this.dsvid.£key.eq(this.£Key.£f07.byteValue()))) {
				programSupport.qJump(TAG.S1GESW);
			} else {
				// New record: wi2fi fills it, vçdtcr takes £udsmg, write adds it, and its record
				// number from dsfil0 goes into h$nrec before wrisfl appends a list row for it.
				wi2fi();
				this.file00f.get().vçdtcr.eval(this.£Mub.£inzds.£udsmg);
				this.file00f.write();
				this.gmin01gv.get().h$nrec.eval(this.dsfil0.nrecf0);
				wrisfl();
			}

		} else if (this.programSupport.qIN.get(12).eq(Specials.ON)) {
			if (!(this.dsvid.£key.eq(this.£Key.£f06.byteValue())
					|| this.dsvid.£key.eq(this.£Key.£f07.byteValue()))) {
				programSupport.qJump(TAG.S1GESW);
			} else {
				// Change: the record is chained again by h$nrec, overwritten by wi2fi and updated;
				// fi2sf and updsfl refresh the row from it.
				this.file00f.chain(this.gmin01gv.get().h$nrec, this.programSupport.qIN.get(50));
				wi2fi();
				this.file00f.update();
				fi2sf();
				updsfl();
			}

		} else if (this.programSupport.qIN.get(14).eq(Specials.ON)) {
			// Delete: after the record is removed, h$nrec becomes 0 so updsfl turns 44 on for the
			// row, and note runs with request "AC".
			this.file00f.chain(this.gmin01gv.get().h$nrec, this.programSupport.qIN.get(50));
			this.file00f.delete();
			this.gmin01gv.get().h$nrec.eval(0);
			updsfl();
			this.£uwin1.£rprf1.movel("AC");
			note();
		} else if (this.programSupport.qIN.get(15).eq(Specials.ON)) {
			// Option 5: the row is only rewritten, with its ">" mark.
			updsfl();
		}

		// The list is positioned on the row just handled; after a create that is the new last row,
		// for example row 13 when 12 rows existed.
		if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
			this.gmin01gv.get().sf1pos.eval(this.subfileRrn);
		}

		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.gmin01gv.get().sf2pos.eval(this.sf2r);
		}

		programSupport.qLabel(TAG.G9GESW);

	}

	/**
	 * Asks £Aua through £auac2 about the option in £auaop; a nonblank £auarc queues the message
	 * £auame from file £auafm and turns error 60 on.
	 */
	public void sce1() {
		this.£Aua.£auac2();
		if (this.£Aua.£auarc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Aua.£auame);
			this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
			this.£Dms.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
		}

	}

}
