/*
 * Runs an interactive selection screen, FMT1 of display file BRIN02AV, where the user enters a
 * register code, a year and a from/to pair, and then starts a follow-on job. _main runs the MDV
 * module with £mdvpv 0, runs the screen loop ges1, and then runs the MDV module again with £mdvpv
 * 1. Each pass of ges1 shows the screen, either directly or through the UIA module, and lets £exf
 * handle navigation keys. It then re-validates the input in ctf1, which fills in descriptions and
 * sets error indicators 10, 60, 61 and 72. The values live in two overlays: mu1 over £mdvto and
 * mu2 over £udlda. setlda copies them into mu2 before BRIN02B is queued through £gpe.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.BR.gen.BRIN02AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "BRIN02A")
public class BRIN02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only one byte is mapped. £key is compared with keyModule's key codes in ges1 and £exf to
	 * choose what each screen round does.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * The screen record that is sent through UIA. Its ten sequential fields take 178 bytes, and
	 * $uinzbfh sits at 2499, so the whole structure reaches at least that far. It is moved as one
	 * block into and out of £uiad1, which means the field order and lengths must stay aligned with
	 * that exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$treg00;
		@DataDef(length = 30)
		public QCharacter w£treg;
		@DataDef(length = 4)
		public QCharacter w$anno00;
		@DataDef(length = 10)
		public QCharacter widpro00;
		@DataDef(length = 10)
		public QCharacter wfdpro00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout over £mdvto: widpro 1–10, wfdpro 11–20, w$treg 21, w$anno 22–25. ctf1 passes £mdvto
	 * to B£MDV5 as a whole, so these positions are what that call sees.
	 */
	public static class Mu1Fields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter widpro;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter wfdpro;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter w$treg;
		@Overlay(position = 22)
		@DataDef(length = 4)
		public QCharacter w$anno;
	}

	/**
	 * Layout over £udlda: u$azie 1–2, numeric dates at 3 and 11, u$treg 19, u$anno 20–24. u$anno
	 * is one byte longer than w$anno.
	 */
	public static class Mu2Fields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;
		@Overlay(position = 3)
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@Overlay(position = 11)
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter u$treg;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter u$anno;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRIN02AV> brin02av;

	/**
	 * Passed as the object name in £iniztr. The trailing blanks make the value fill all 10 bytes.
	 */
	@DataDef(length = 10, value = "BRIN02A   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcName;

	/**
	 * Only 2 of the 20 entries are preset. ctf1 looks the register code up in this table, and
	 * £iniztr may overwrite the table with the result of the transfer call.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Emesse", "2         Ricevute" })
	private QArray<QCharacter> treg;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 formatFields;

	/**
	 * Overlays the area named £mdvto, so the screen values are kept in the shared area itself
	 * rather than in private copies.
	 */
	@Overlay(name = "£mdvto")
	private Mu1Fields mu1;

	/**
	 * Overlays £udlda, the area that £gpe receives the next-program name in. setlda fills it just
	 * before the job is queued.
	 */
	@Overlay(name = "£udlda")
	private Mu2Fields mu2;

	/**
	 * Set to 1 before the screen loop and incremented once at the end of each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Set by £exf. ON means the key was a navigation key (F02 or F22) already handled, so ges1
	 * skips its own key checks for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Brackets the screen loop between two MDV calls, phase 0 before and phase 1 after. It then
	 * sets LR on so the program ends.
	 */
	@Main
	public void _main() {
		
		this.mdvModule.£mdvpv.eval(0);
		
		this.£uimdv();
		
		this.ges1();
		
		this.mdvModule.£mdvpv.eval(1);
		
		this.£uimdv();
		
		this.programSupport.qINLR.eval(ON);
		// Only in UIA mode "L", and only when £uiano is not "1", is the UIA module called once
		// more with function "L" at the end.
		if ((this.programSupport.qINLR.eq(ON) && this.mubModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1"))) 
			{
			if (this.programSupport.qINLR.eq(ON)) 
				{
				this.uiaModule.£uiads.£uiatf.movel("L", true);
				}
			if (this.programSupport.qINLR.eq(ON)) 
				{
				this.uiaModule.£uia();
				}
			this.programSupport.qINLR.eq(ON);
			
			}
	}
	
	/**
	 * Runs the MDV module in whatever phase the caller set in £mdvpv beforehand.
	 */
	public void £uimdv() {
		
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
		
	}
	
	/**
	 * Validates once before the first display, so descriptions and messages are already filled in.
	 * It also clears indicators 60–79. The loop ends on F03 or F12, or after a submit when qINKL
	 * is off, or when qRunnable turns false.
	 */
	public void ges1() {
		
		this.ctf1();
		this.£ofv();
		this.counter.eval(1);
		
		// Show FMT1 directly, or through the UIA interface when running in mode "L"
		while (this.programSupport.qRunnable()) 
			{
			if (this.mubModule.£inzds.£inzjt.ne("L")) 
				{
				this.brin02av.get().fmt1.show();
				} 
			else 
				{
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				// The screen values are copied into formatFields first, because UIA receives the
				// record as one block in £uiad1. After EXFMT the returned block is split back into
				// the same fields, so the user's edits reach settingsDs, £g00ds and mu1.
				this.formatFields.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.formatFields.£g00az00.movel(this.g00Module.£g00ds.£g00az);
				this.formatFields.w$treg00.movel(this.mu1.w$treg);
				this.formatFields.w$anno00.movel(this.mu1.w$anno);
				this.formatFields.widpro00.movel(this.mu1.widpro);
				this.formatFields.wfdpro00.movel(this.mu1.wfdpro);
				this.formatFields.£g00de00.movel(this.g00Module.£g00ds.£g00de);
				this.uiaModule.£uiads.£uiad1.movel(this.formatFields, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.formatFields.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.formatFields.£rasdi00);
				this.g00Module.£g00ds.£g00az.movel(this.formatFields.£g00az00);
				this.mu1.w$treg.movel(this.formatFields.w$treg00);
				this.mu1.w$anno.movel(this.formatFields.w$anno00);
				this.mu1.widpro.movel(this.formatFields.widpro00);
				this.mu1.wfdpro.movel(this.formatFields.wfdpro00);
				this.g00Module.£g00ds.£g00de.movel(this.formatFields.£g00de00);
				}
				
			this.£exf();
			if (!this.exitFlag.eq(ON)) 
				{
				// F03 and F12 leave the loop before any validation runs, so nothing entered in
				// this round is checked or submitted.
				if ((this.dssf01.£key.eq(keyModule.£f03.byteValue()) || this.dssf01.£key.eq(keyModule.£f12.byteValue()))) 
					{
					return;
					}
				// Re-validates the values just entered. The submit test below therefore sees the
				// error indicators from this round, not the previous one.
				this.ctf1();
				// A submit happens only if the key is F06 or F11 and no error is flagged.
				// Indicator 60 means the register lookup failed. Indicator 10 is set after a
				// B£MDV5 call in ctf1 or by F04 in £exf.
				if ((!this.programSupport.qIN.get(60).b() && !this.programSupport.qIN.get(10).b() && (this.dssf01.£key.eq(keyModule.£f06.byteValue()) || this.dssf01.£key.eq(keyModule.£f11.byteValue()))))
					{
					this.setlda();
					this.mubModule.£udlda.get().£udnpg.movel("BRIN02B", true);
					// Names BRIN02B as the next program in £udlda, puts 198 in £udtps, and then
					// hands the request to £gpe.
					this.mubModule.£udlda.get().£udtps.eval(198);
					this.gpeModule.£gpe();
					// When qINKL is on after £gpe, the loop goes on and the screen is shown again
					// instead of returning.
					if (!this.displaySupport.qINKL.b()) 
						{
						return;
						}
					}
				}
				
			this.counter.plus(1);
			}
	}
	
	/**
	 * Validates and normalises the screen fields in a fixed order: company description, optional
	 * B£MDV5 call, register lookup, year decode, from/to check, then the message line. Each step
	 * writes its cleaned value back into mu1, so later steps and the next display see the
	 * corrected data.
	 */
	public void ctf1() {
		
		this.g00Module.£g00fu.eval("DEC");
		this.g00Module.£g00me.eval("AZ");
		this.g00Module.£g00();
		// w$risc is used once and then cleared, so B£MDV5 runs only in a round where that field
		// was filled. The call sets indicator 10, which blocks a submit in the same round.
		if (this.formatFields.w$risc.ne(BLANKS))
			{
			this.pdsNumber.eval((QString) this.mubModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] {this.pdsNumber, this.formatFields.w$risc, this.mdvModule.£mdvto, this.indicator35});
			this.formatFields.w$risc.clear();
			this.programSupport.qIN.get(10).eval(ON);
			}
			
		// Looks up the register code in treg. The returned code and description replace the screen
		// values, so an entered code is shown with its table text.
		this.g08Module.£g08fu.eval("08");
		this.g08Module.£g08me.eval("R");
		this.g08Module.£g08mo.eval("A");
		this.g08Module.£08a.eval(this.treg);
		this.g08Module.£g08co.eval(this.mu1.w$treg);
		this.g08Module.£g08();
		this.mu1.w$treg.eval((QString) this.g08Module.£g08co);
		this.formatFields.w£treg.eval((QString) this.g08Module.£g08de);
		// An empty code after the lookup queues message BAS0002 from MSGBA. It also raises
		// indicator 60, which blocks submission, and indicator 61.
		if (this.mu1.w$treg.eq("")) 
			{
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			this.dmsModule.£dmsme.movel("BAS0002", true);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(61).eval(ON);
			this.programSupport.qIN.get(60).eval(ON);
			}
			
		this.decModule.£dectp.movel("TA", true);
		// The table key is "PER" followed by the two-character company code, so company "01" is
		// looked up under "PER01".
		this.decModule.£decpa.cat("PER", this.g00Module.£g00ds.£g00az, true);
		this.decModule.£deccd.movel(this.mu1.w$anno, true);
		this.decModule.£dec();
		// 72 is the indicator number handed to the decoder. The year is only replaced by the
		// decoded value when that indicator stays off.
		this.decModule.£deci1.eval(72);
		this.decModule.£decer();
		if (!this.programSupport.qIN.get(72).b()) 
			{
			this.mu1.w$anno.eval((QString) this.decModule.£deccd);
			}
			
		// Checks the from/to pair with indicator 62 as its error indicator. It returns edited
		// character forms to mu1 and numeric forms (£prznn, £prznx) to mu2.
		this.priceModule.£prztc.movel("A8", true);
		this.priceModule.£przwn.movel(this.mu1.widpro, true);
		this.priceModule.£przwx.movel(this.mu1.wfdpro, true);
		this.priceModule.£prze1.eval(62);
		this.priceModule.£prz();
		this.mu1.widpro.movel(this.priceModule.£przwn, true);
		this.mu1.wfdpro.movel(this.priceModule.£przwx, true);
		this.mu2.uidpro.eval(this.priceModule.£prznn);
		this.mu2.ufdpro.eval(this.priceModule.£prznx);
		// When £przes is "T", the upper bound is shown as "*".
		if (this.priceModule.£przes.eq("T")) 
			{
			this.mu1.wfdpro.movel("*", true);
			}
			
		// Collects the queued messages into the 76-character message line on the screen.
		this.dmsModule.£dmsc4();
		this.formatFields.w$mesv.movel(this.dmsModule.£dms1m);
		
	}
	
	/**
	 * Called only just before a submit. Each move pads with blanks, so the 4-byte year "1234"
	 * becomes "1234 " in the 5-byte u$anno.
	 */
	public void setlda() {
		
		this.mu2.u$azie.movel(this.g00Module.£g00ds.£g00az, true);
		this.mu2.u$treg.movel(this.mu1.w$treg, true);
		this.mu2.u$anno.movel(this.mu1.w$anno, true);
		
	}
	
	/**
	 * Prepares UIA with the display-file name. It opens BRIN02AV itself only in mode "I", since
	 * the file is declared for user open.
	 */
	public void £inizi() {
		
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("BRIN02AV", true);
		this.uiaModule.£uiads.£uialv.eval("21384818112016");
		if (this.mubModule.£inzds.£inzjt.eq("I")) 
			{
			this.brin02av.open();
			}
			
		// When ££b£2i is not blank, the register table is replaced through £iniztr.
		if (this.bua3Module.paramsDs.££b£2i.ne(BLANK)) 
			{
			this.£iniztr();
			}
			
		this.bua3Module.paramsDs.££b£2i.ne(BLANKS);
		this.dmsRelease.movel("V2R1");
		this.dmsPath.movel(BLANKS, true);
		
	}
	
	/**
	 * Sends the whole treg table to the transfer module, identified as program pgmName with field
	 * $TREG and language ££b£2i. The table returned in £a£bio then replaces treg.
	 */
	public void £iniztr() {
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("$TREG");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.treg);
		// qElem gives the dimension of treg, which is 20, so all entries are passed, not just the
		// two preset ones.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.treg));
		this.transferModule.£a£b();
		this.treg.eval(this.transferModule.£a£bio);
		
	}
	
	// Sets indicators 60 to 79 off
	public void £ofv() {
		
		// The 20 characters of indicatorArea are "0", and movea lays them over indicators 60
		// through 79, one per indicator.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
		
	}
	
	/**
	 * navAz falls back to the PDS number when it is blank. B£NAV0 is called only when qINKB is on.
	 */
	public void £nav() {
		
		if (this.navAz.eq(BLANKS)) 
			{
			this.navAz.movel(this.mubModule.£mu_£pds_1.£pdsnp);
			}
			
		// When ££b£2j is "1", indicator 35 is passed as an extra argument to B£NAV0. Otherwise it
		// is forced off and left out of the call.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) 
			{
			if (this.displaySupport.qINKB.eq(ON)) 
				{
				this.navRc.eval(BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] {this.navAz, this.navRc}, this.programSupport.qIN.get(35));
				}
			} 
		else 
			{
			this.programSupport.qIN.get(35).eval(OFF);
			if (this.displaySupport.qINKB.eq(ON)) 
				{
				this.navRc.eval(BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] {this.navAz, this.navRc});
				}
			}
			
	}
	
	// F02 and F22 are handled here and flagged so the caller skips its own key handling
	public void £exf() {
		
		if (this.dssf01.£key.eq(keyModule.£f02.byteValue())) 
			{
			this.exitFlag.move(ON);
			this.£nav();
			} 
		else if (this.dssf01.£key.eq(keyModule.£f22.byteValue())) 
			{
			this.exitFlag.move(ON);
			this.dmsModule.£dmsc3();
			} 
		else 
			{
			// For every other key, errors from the last round are cleared first: indicators 60–79
			// are set off and £dmsc1 is called. This way the following ctf1 starts with a clean
			// state.
			this.exitFlag.move(OFF);
			this.£ofv();
			this.dmsModule.£dmsc1();
			// Indicator 10 records whether the key was F04. When on, it blocks an F06 or F11
			// submit in the same round.
			if (this.dssf01.£key.eq(keyModule.£f04.byteValue())) 
				{
				this.programSupport.qIN.get(10).eval(ON);
				} 
			else 
				{
				this.programSupport.qIN.get(10).eval(OFF);
				}
			}
			
	}
	
}
