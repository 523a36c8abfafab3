/*
 * Runs a window for inserting or copying a movement. The caller passes a mode (11 or 13), a causal
 * code, an asset code and an optional message, and the window repeats until validation leaves
 * indicators 10 and 60 off or the user leaves. _main sets the title and display, then alternates
 * showing the window with ctf1. ctf1 checks the causal through rites and the asset code through
 * ice, posts messages through dms and sets indicators 60 to 63. Only on a clean pass are the codes
 * copied back into the caus and cesp parameters. olcesp holds the last asset code the user
 * confirmed.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dspf.A5.gen.A5MO01IV;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A5MO01I")
public class A5MO01I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keys;

	@Inject
	private OavModule oav;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES rites;

	@Inject
	private ICEModule ice;

	/**
	 * Opened by hand in _main, and only when the job type is "I"; _main closes it after the loop.
	 */
	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<A5MO01IV> a5mo01iv;

	@DataDef(length=10, value="A5MO01I   ")
	private QCharacter pgm;

	@DataDef(length=10, value="A5SRC     ")
	private QCharacter srcf;

	/**
	 * Five 80-character entries with only the first two preset: entry 1 titles insert mode and
	 * entry 2 copy mode. £iniztr overwrites the array with what £a£b returns.
	 */
	@DataDef(dimension=5, length=80, values={"Immis.movimento", "Copia movimento"})
	private QArray<QCharacter> txt;

	@DataDef(initialized=true)
	private A5CESP0F a5cesp;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3UWIN1 win;

	@DataDef(initialized=true)
	private ua3UDUMMY dummy;

	/**
	 * Shares storage with the external area £mdvto, so the causal code typed in the window is read
	 * and written in that area's first three bytes.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_A5MO01I_1 mdvto;

	/**
	 * Last asset code confirmed in the A500045 dialog; imp1 sets it to HIVAL so the first
	 * non-blank code always differs and is asked about.
	 */
	@DataDef(length=15)
	private QCharacter olcesp;

	/**
	 * Holds the causal's table entry from £ritli; ctf1 clears it before each lookup, so a failed
	 * lookup leaves it blank.
	 */
	@DataDef(length=100)
	private A5B$DS a5bDs;

	/**
	 * Set to "FINE" by ctf1 when the user declines the confirmation, telling _main to stop.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=3)
	private QCharacter caus;

	@DataDef(length=15)
	private QCharacter cesp;

	@DataDef(length=2)
	private QCharacter azie;

	@DataDef(length=10)
	private QCharacter fil;

	@DataDef(length=7)
	private QCharacter rtc;

	// 11 = insert movement, 13 = copy movement
	@DataDef(precision=2,packed=true)
	private QDecimal mode;

	@DataDef(length=2)
	private QCharacter cmd;

	@DataDef(length=10)
	private QCharacter navAz;

	@DataDef(length=7)
	private QCharacter navRc;

	/**
	 * ON when £exf handled F02 or F22, so that pass skips validation and the exit checks.
	 */
	@DataDef(length=1)
	private QCharacter exfFlag;

	/**
	 * Twenty "0" characters copied over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Counts window displays, starting at 1 before the first.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		// Parameter order for callers. caus and cesp are written back on a clean exit, and cmd
		// receives the last key (F12 if the confirmation is declined).
		return new QData[] { mode, caus, cesp, azie, cmd, fil, rtc };
	}

	@Main
	public void _main() {
		this.gotoTag.clear();
		// Job type "I" also gates opening the display below; other job types skip both.
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.qRPJ.qCall("B£SFON", new QData[0]);
		}
		this.uia.£uiads.£uiafi.movel("A5MO01IV", true);
		this.uia.£uiads.£uialv.eval("21193718112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.a5mo01iv.open();
		}
		// Must run before the first ctf1 so any asset code counts as changed.
		this.imp1();
		if (this.mode.eq(11)) {
			this.win.w$tito.movel(this.txt.get(1), true);
			this.£Mub.££cont.eval("11");
		} else if (this.mode.eq(13)) {
			this.win.w$tito.movel(this.txt.get(2), true);
			this.£Mub.££cont.eval("13");
		} else {
			// Any other mode skips straight to the end label, bypassing the window and the close.
			this.qRPJ.qJump(TAG.FINE);
		}
		this.£uimdv();
		// Blank parameters leave the window fields as they are, so only supplied codes are
		// prefilled.
		if (this.caus.ne(Specials.BLANKS)) {
			this.mdvto.w$caus.eval(this.caus);
		}
		if (this.cesp.ne(Specials.BLANKS)) {
			this.win.w$cesp.eval(this.cesp);
		}
		this.gotoTag.clear();
		// Validates the prefilled codes before the first display, so their messages and error
		// indicators are already shown.
		this.ctf1();
		if (this.gotoTag.eq("FINE")) {
			this.qRPJ.qJump(TAG.FINE);
		}
		// Indicator 91 is on only when a return message came in through rtc. Without one, the
		// error indicators from this first check are cleared before the first display.
		if (this.qRPJ.qIN.get(91).eq(Specials.OFF)) {
			this.£ofv();
		}
		this.counter.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.a5mo01iv.get().win1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("WIN1", true);
				this.uia.£uiads.£uiatf.movel("W", true);
				this.win.w$caus00.movel(this.mdvto.w$caus);
				this.uia.£uiads.£uiad1.movel(this.win, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.win.movel(this.uia.£uiads.£uiad1, true);
				this.mdvto.w$caus.movel(this.win.w$caus00);
			}
			this.cmd.movel(this.dssf01.£key, true);
			this.£exf();
			// When £exf handled the key, the window is simply shown again with no validation.
			if (!this.exfFlag.eq(Specials.ON)) {
				// F03 and F12 leave without writing caus or cesp back.
				if (this.dssf01.£key.eq(this.keys.£f03.byteValue()) || this.dssf01.£key.eq(this.keys.£f12.byteValue())) {
					break;
				}
				this.gotoTag.clear();
				this.ctf1();
				if (this.gotoTag.eq("FINE")) {
					this.qRPJ.qJump(TAG.FINE);
					break;
				}
				// Indicator 10 comes from F04 or a lookup's indicator 36, and 60 from any error
				// message. Only when both are off are the validated codes returned.
				if (! this.qRPJ.qIN.get(10).b() &&  ! this.qRPJ.qIN.get(60).b()) {
					this.caus.eval(this.mdvto.w$caus);
					this.cesp.eval(this.win.w$cesp);
					break;
				}
			}
			this.counter.plus(1);
		}
		// Runs the £Mdv routine a second time, matching the call made before the parameters were
		// applied.
		this.£uimdv();
		this.a5mo01iv.close();
		this.qRPJ.qLabel(TAG.FINE);
	}

	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	/**
	 * Resets uia, then translates the text array only when ££b£2i is non-blank.
	 */
	public void £inizi() {
		this.uia.£uia00();
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRelease.movel("05.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills £a£bdsi with function "TRA", object type "OJ*PGM" and this program's name. It passes
	 * txt through £a£bio and copies the returned texts back, so the window titles change too.
	 */
	public void £iniztr() {
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.pgm);
		this.aModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.txt);
		// qElem gives the array's element count (5), telling £a£b how many entries to process.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.aModule.£a£b();
		this.txt.eval(this.aModule.£a£bio);
	}

	public void imp1() {
		this.olcesp.eval(Specials.HIVAL);
	}

	/**
	 * Validates the window once and sets its messages. Error indicators are 62 for the causal, 63
	 * for the asset code and 60 for any error; 10 means the user pressed F04 or a lookup raised
	 * 36. The early return on a declined confirmation skips the final message step.
	 */
	public void ctf1() {
		this.qRPJ.qIN.get(10).eval(Specials.OFF);
		this.qRPJ.qIN.get(91).eval(Specials.OFF);
		// Clears 60 to 79, so every indicator tested below reflects only this pass.
		this.£ofv();
		this.dms.£dmsc1();
		this.qRPJ.qIN.get(10).eval(this.dssf01.£key.eq(this.keys.£f04.byteValue()));
		this.win.w£caus.clear();
		this.win.w£cesp.clear();
		this.a5bDs.clear();
		// An incoming message is shown again on every pass while rtc stays non-blank, so it keeps
		// 60 on and blocks the clean exit.
		if (this.rtc.ne(Specials.BLANKS)) {
			this.dms.£dmsme.eval(this.rtc);
			this.dms.£dmsfi.eval(this.fil);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(91).eval(Specials.ON);
		}
		if (this.mdvto.w$caus.ne(Specials.BLANKS)) {
			this.rites.£ritst.eval("A5B");
			this.rites.£ritel.eval(this.mdvto.w$caus);
			this.rites.£rites();
			this.mdvto.w$caus.eval(this.rites.£ritel);
			// Indicator 36 from the lookup is carried into 10 so the loop does not end.
			if (this.qRPJ.qIN.get(36).b()) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// Indicator 35 marks the causal as not found in table "A5B". Otherwise its description
			// and table entry are loaded.
			if (this.qRPJ.qIN.get(35).b()) {
				this.dms.£dmsme.movel("BAS0001", true);
				this.dms.£dmsfi.movel("MSGBA", true);
				this.dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(62).eval(Specials.ON);
			} else {
				this.win.w£caus.eval(this.rites.£ritds);
				this.a5bDs.eval(this.rites.£ritli);
			}
		} else {
			this.dms.£dmsme.movel("BAS0002", true);
			this.dms.£dmsfi.movel("MSGBA", true);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// Empty hook run between the causal and asset checks.
		this.ctf1_1();
		if (this.win.w$cesp.ne(Specials.BLANKS)) {
			this.ice.£icefu.eval(Specials.BLANKS);
			this.ice.£iceme.eval(Specials.BLANKS);
			this.ice.£icecd.eval(this.win.w$cesp);
			this.ice.£iceaz.eval(this.azie);
			this.ice.£icelc.eval("X");
			this.ice.£ice();
			this.win.w$cesp.eval(this.ice.£icecd);
			if (this.qRPJ.qIN.get(36).b()) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (this.qRPJ.qIN.get(35).b()) {
				if (this.ice.£icems.eq(Specials.BLANKS)) {
					this.dms.£dmsme.eval("BAS0001");
					this.dms.£dmsfi.eval("MSGBA");
				} else {
					this.dms.£dmsme.eval(this.ice.£icems);
					this.dms.£dmsfi.eval(this.ice.£icefi);
				}
				this.dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(63).eval(Specials.ON);
			} else {
				this.win.w£cesp.movel(this.ice.£icede, true);
			}
			// Indicator 63 is off here only when ice found the asset code.
			if (! this.qRPJ.qIN.get(63).b()) {
				this.oav.£oavfu.eval("CLO");
				this.oav.£oavme.eval(" ");
				this.oav.£oav();
				this.oav.£oavfu.eval("ATT");
				this.oav.£oavme.eval("V");
				this.oav.£oavt1.eval("CE");
				this.oav.£oavp1.eval("  ");
				this.oav.£oavc1.eval(this.win.w$cesp);
				this.oav.£oavat.eval("J/E04");
				this.oav.£oav();
				// Ask for confirmation once per changed asset code
				if (this.oav.£oavov.ne(" ") && this.win.w$cesp.ne(this.olcesp)) {
					this.dms.£dmsaz.eval("1");
					this.dms.£dmsti.eval("CONF");
					this.dms.£dmsme.movel("A500045", true);
					this.dms.£dmsfi.movel("MSGA5", true);
					this.dms.£dmsg();
					// Any reply but F06 cancels: cmd becomes F12 and gotoTag "FINE", and the
					// method returns before the message line is filled.
					if (this.dms.£dmsrc.ne("F06")) {
						this.cmd.eval(this.keys.£f12.byteValue());
						this.gotoTag.eval("FINE");
						return;
					}
					// Remembering the code stops the dialog from repeating until the asset code
					// changes.
					this.olcesp.eval(this.win.w$cesp);
				}
			}
		} else {
			this.dms.£dmsme.movel("BAS0002", true);
			this.dms.£dmsfi.movel("MSGBA", true);
			this.dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(63).eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9CTF1);
		// Copies the message prepared by dms into the window's 67-character message line.
		this.dms.£dmsc4();
		this.win.w$mes1.movel(this.dms.£dms1m);
	}

	public void ctf1_1() {
	}

	/**
	 * Opens the B£NAV0 program for the navAz and navRc pair when INKB is on, defaulting navAz from
	 * £pdsnp when blank.
	 */
	public void £nav() {
		if (this.navAz.eq(Specials.BLANKS)) {
			this.navAz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				// Here indicator 35 is passed to B£NAV0. In the other branch it is forced off, and
				// the call omits it.
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}
		}
	}

	/**
	 * Sorts the pressed key. F02 and F22 are handled here and set exfFlag ON. Any other key clears
	 * indicators 60 to 79 and sets indicator 10 to whether the key was F04.
	 */
	public void £exf() {
		if (this.dssf01.£key.eq(this.keys.£f02.byteValue())) {
			this.exfFlag.move(Specials.ON);
			this.£nav();
		} else if (this.dssf01.£key.eq(this.keys.£f22.byteValue())) {
			this.exfFlag.move(Specials.ON);
			this.dms.£dmsc3();
		} else {
			this.exfFlag.move(Specials.OFF);
			this.£ofv();
			this.dms.£dmsc1();
			if (this.dssf01.£key.eq(this.keys.£f04.byteValue())) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// Twenty zeros placed from indicator 60 onward cover 60 through 79.
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * £key overlays byte 369 of the structure named in the display file's info attribute, holding
	 * the pressed key that the code compares against the £f keys.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Window record: the causal and its description, the asset code and its description, the
	 * message line and the title.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter w$caus00;

		@DataDef(length=35)
		public QCharacter w£caus;

		@DataDef(length=15)
		public QCharacter w$cesp;

		@DataDef(length=35)
		public QCharacter w£cesp;

		@DataDef(length=67)
		public QCharacter w$mes1;

		@DataDef(length=15)
		public QCharacter w$tito;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3MU_A5MO01I_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter w$caus;
	}

	/**
	 * Sixteen pairs at three bytes each: a two-character t$50nn field then a one-character t$60nn
	 * field. Pair n starts at 3n-2, so pair 16 is at 46 and 48. Four more fields fill 49 to 59 of
	 * the 100 bytes.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$5001;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$6001;

		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$5002;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$6002;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$5003;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$6003;

		@DataDef(length=2)
		@Overlay(position=10)
		public QCharacter t$5004;

		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$6004;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$5005;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$6005;

		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$5006;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$6006;

		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$5007;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$6007;

		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$5008;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$6008;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$5009;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$6009;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$5010;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$6010;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$5011;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$6011;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$5012;

		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$6012;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$5013;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$6013;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$5014;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$6014;

		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$5015;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$6015;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$5016;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$6016;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$a5ba;

		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$a5bb;

		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$a5bc;

		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$a5bd;
	}

	/**
	 * Jump targets: FINE is placed at the end of _main, and G9CTF1 just before the message step in
	 * ctf1.
	 */
	public enum TAG {
		G9CTF1,
		FINE,
	}
}
