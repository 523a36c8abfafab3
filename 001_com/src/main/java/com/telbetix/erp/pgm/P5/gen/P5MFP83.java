/*
 * Runs one input screen (FMT1) in a loop and launches work from it. Each pass shows the screen,
 * either straight through the display file or, when job type £inzjt is "L", through uiaModule with
 * the fields copied into format1Data and back. F03 or F12 ends the loop. Otherwise ctf_vid checks
 * the input through con_cam and sets indicator 10 (redisplay) or 60 (error). Only when both are
 * off does ese_pgm run, calling P5MFP83Z for mode 1 and gpeModule otherwise. fieldsData1 and
 * fieldsData2 are overlays with matching positions and carry the selection between this program
 * and the modules.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5MFP83V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5MFP83")
public class P5MFP83 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * For job type "I", £inizi opens this display file; _main shows it directly whenever the job
	 * type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5MFP83V> p5mfp83v;

	/**
	 * Labels passed to qLabel at the end of ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID, G9ESE_PGM
	}

	@DataDef(length = 10, value = "P5MFP83   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Info area named by the display file's FileDef; only its £key byte is read, and it is
	 * compared with keyModule's function-key constants.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen buffer exchanged with uiaModule on the "L" path; its 00-suffixed fields mirror the
	 * same-named fields of fieldsData1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format1Data;
	/**
	 * Declared over the area named £mdvto, the same name as the mdvModule field passed to B£MDV5
	 * in con_cam.
	 */
	@Overlay(name = "£mdvto")
	private FieldsData1 fieldsData1;
	/**
	 * Declared over the area named £udlda; ese_pgm fills it before handing control on.
	 */
	@Overlay(name = "£udlda")
	private FieldsData2 fieldsData2;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Counts loop passes: 1 before the first pass, then one more at the end of each pass that is
	 * not exited by F03 or F12.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
		// The initial check fills w$mesv for the first screen. £ofv then turns indicators 60-79
		// off again so the first screen shows no error flags.
		this.£uimdv();
		this.ctf_vid();
		this.£ofv();
		this.counter.eval(1);
		while (this.programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((P5MFP83V) this.p5mfp83v.get()).fmt1.show();
			} else {
				// Builds a request for uiaModule with id FMT1, type "R" and operation "EXFMT". The
				// screen data goes in £uiad1.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.format1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				this.format1Data.w$moda00.movel(fieldsData1.w$moda);
				this.format1Data.w$op0100.movel(fieldsData1.w$op01);
				this.format1Data.wiarti00.movel(fieldsData1.wiarti);
				this.format1Data.wfarti00.movel(fieldsData1.wfarti);
				this.format1Data.winord00.movel(fieldsData1.winord);
				this.format1Data.wfnord00.movel(fieldsData1.wfnord);
				this.uiaModule.£uiads.£uiad1.movel(this.format1Data, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				// Copies the returned screen back first, because the settings and fieldsData1 are
				// then reloaded from format1Data.
				this.format1Data.movel(this.uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(this.format1Data.£rasdi00);
				fieldsData1.w$moda.movel(this.format1Data.w$moda00);
				fieldsData1.w$op01.movel(this.format1Data.w$op0100);
				fieldsData1.wiarti.movel(this.format1Data.wiarti00);
				fieldsData1.wfarti.movel(this.format1Data.wfarti00);
				fieldsData1.winord.movel(this.format1Data.winord00);
				fieldsData1.wfnord.movel(this.format1Data.wfnord00);
			}
			// Exit keys leave before any check, so nothing is launched on F03 or F12.
			if ((this.dssf01.£key.eq(keyModule.£f03.byteValue())) || (this.dssf01.£key.eq(keyModule.£f12.byteValue()))) {
				break;
			}
			this.ctf_vid();
			// ese_pgm is skipped when ctf_vid asked for a redisplay (10) or found an error (60).
			if (!this.programSupport.qIN.get(10).b() && !this.programSupport.qIN.get(60).b()) {
				this.ese_pgm();
			}
			this.counter.plus(1);
		}
		this.£uimdv();
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// On the "L" path, unless £uiano is "1", a final type "L" request is sent to uiaModule.
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Indicator 10 is cleared after £ofv. F04 sets it so the pass just redisplays; F22 first calls
	 * £dmsc3, then sets it too.
	 */
	public void ctf_vid() {
		this.£ofv();
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.dssf01.£key.eq(keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (this.dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		this.con_cam();
		// If the fields pass the checks and the key is neither F06 nor F11, message BAS0064 is
		// queued and 60 and 79 are set. ese_pgm therefore runs only on F06 or F11 with no errors.
		// For example, Enter on valid fields only redisplays with the message.
		if (!this.programSupport.qIN.get(10).b() && !this.programSupport.qIN.get(60).b()
				&& this.dssf01.£key.ne(keyModule.£f06.byteValue()) && this.dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		this.programSupport.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		// The current message text is put into the 76-long w$mesv for the next display.
		this.format1Data.w$mesv.eval(dmsModule.£dms1m);
	}

	public void con_cam() {
		// A non-blank w$risc triggers a call to B£MDV5 with the PDS number, w$risc, £mdvto and
		// indicator35. w$risc is then blanked so the call does not repeat, and indicator 10 forces
		// a redisplay.
		if (this.format1Data.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsNumber, this.format1Data.w$risc, mdvModule.£mdvto, indicator35 });
			this.format1Data.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Mode must lie between "1" and "2" by character comparison; "3" or "0" gives message
		// BAS0001 with indicators 60 and 61.
		if (this.fieldsData1.w$moda.lt("1") || this.fieldsData1.w$moda.gt("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// The option is checked against the "SI/NO" table of decode type "V2". The code is written
		// back as returned, and its description goes to w£op01.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(this.fieldsData1.w$op01);
		decModule.£dec();
		this.fieldsData1.w$op01.eval((QString) decModule.£deccd);
		this.format1Data.w£op01.eval((QString) decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// Article range check, type "AR". The returned from/to values replace the entered ones,
		// and £przan/£przax go to the matching fieldsData2 fields. When £przes is "T", the upper
		// bound shows as "*".
		priceModule.£prztc.eval("AR");
		priceModule.£przwn.eval(this.fieldsData1.wiarti);
		priceModule.£przwx.eval(this.fieldsData1.wfarti);
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		this.fieldsData1.wiarti.eval((QString) priceModule.£przwn);
		this.fieldsData1.wfarti.eval((QString) priceModule.£przwx);
		this.fieldsData2.uiarti.eval((QString) priceModule.£przan);
		this.fieldsData2.ufarti.eval((QString) priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			this.fieldsData1.wfarti.eval("*");
		}
		// The same range handling, applied to order numbers with type "OR".
		priceModule.£prztc.eval("OR");
		priceModule.£przwn.eval(this.fieldsData1.winord);
		priceModule.£przwx.eval(this.fieldsData1.wfnord);
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		this.fieldsData1.winord.eval((QString) priceModule.£przwn);
		this.fieldsData1.wfnord.eval((QString) priceModule.£przwx);
		this.fieldsData2.uinord.eval((QString) priceModule.£przan);
		this.fieldsData2.ufnord.eval((QString) priceModule.£przax);
		if (priceModule.£przes.eq("T")) {
			this.fieldsData1.wfnord.eval("*");
		}
	}

	public void ese_pgm() {
		// Mode and option go into fieldsData2 so the next step receives the selection alongside
		// the ranges that con_cam already stored there.
		this.fieldsData2.u$moda.eval(this.fieldsData1.w$moda);
		this.fieldsData2.u$op01.eval(this.fieldsData1.w$op01);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("P5MFP83Z");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
		// Mode "1": £udlda is written out before P5MFP83Z is called with no parameters, so that
		// program sees the values set just above. Any other mode goes to gpeModule.£gpe.
		if (this.fieldsData2.u$moda.eq("1")) {
			muModule.£udlda.out();
			this.programSupport.qCall(((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.s(), new QData[0]);
		} else {
			gpeModule.£gpe();
		}
		this.programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Resets uiaModule and names P5MFP83V as its file. It opens the display file only for job type
	 * "I" and presets the DMS release and part fields.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("P5MFP83V", true);
		this.uiaModule.£uiads.£uialv.eval("00040819112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			this.p5mfp83v.open();
		}
		this.dmsRelease.movel("V3R1");
		this.dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Switches indicators 60 to 79 off
	public void £ofv() {
		// indicatorArea is 20 characters long, which makes movea from 60 cover exactly 60 through
		// 79.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * £key is the single byte at position 369 of the info area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 1)
		public QCharacter w$op0100;
		@DataDef(length = 10)
		public QCharacter w£op01;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 10)
		public QCharacter winord00;
		@DataDef(length = 10)
		public QCharacter wfnord00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout: mode at 1, option at 2, article from/to at 101-115 and 116-130, order from/to at
	 * 131-140 and 141-150.
	 */
	public static class FieldsData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$op01;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter wiarti;
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter wfarti;
		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter winord;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter wfnord;
	}

	/**
	 * Uses the same positions as FieldsData1, so each u-field lines up with its w-field.
	 */
	public static class FieldsData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$op01;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufarti;
		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter uinord;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter ufnord;
	}
}
