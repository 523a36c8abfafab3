/*
 * Lists records from one of three keyed files in a subfile, loading at most twelve lines per pass
 * and keeping only those inside the from/to bounds held in parm, and lets the user act on the
 * control record or on single lines. _main runs imp1 for setup and defaults, inz1 to clear the
 * subfile and car1 to load a page. It then shows the screen and dispatches each response through
 * tes1 until F12, an exit request, or an Enter that handled nothing and raised no error. Every
 * screen operation has two paths chosen by mub's £inzjt: the display file directly, or, when it
 * equals "L", the uia interface, with subfileLine, subfileControl and subfilePrompt as transfer
 * buffers copied back after each call. Indicators in programSupport.qIN carry state between
 * methods: 41/42/43 pick the file and key order, 60 flags an error, 10 flags a handled request, 55
 * flags end of data, and 35/36 carry results of filters and called lookups.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS2L;
import com.telbetix.erp.file.dspf.P0.gen.P0SVI0LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SVI0L")
public class P0SVI0L extends RPJProgram {

	/**
	 * Labels for programSupport.qJump and qLabel; a jump goes to the label of the same name, which
	 * sits after the code it skips, so each jump works as an early exit from the remaining checks
	 * of that method.
	 */
	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GEC1, G8GES1, G9MAIN, G9CTC1, G9DEC1, G2IMP1, G9CTP1
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt decides every screen operation: any value other than "L" uses p0svi0lv
	 * directly, "L" routes the operation through uia.
	 */
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	/**
	 * Messages are built by setting £dmsme (message id) and £dmsfi (message file) before £dmsc2;
	 * after £dmsc4, £dms1m holds the text that is copied into the prompt line.
	 */
	@Inject private ua3DMS dms; 
	@Inject private ua3UIA uia; 
	/**
	 * Function-key codes; each one is compared, as a byte, against dssf01.£key after a screen
	 * input.
	 */
	@Inject private ua3KEY keys; 
	/**
	 * Option check used by sce1: the caller puts the option in £auaop, and a nonblank £auarc after
	 * £auac2 rejects it with the message in £auame/£auafm.
	 */
	@Inject private AuaProgram aua;  
	@Inject private ua3SCN scn;
	/**
	 * Converts the packed record dates with conversion type "AG" before they are shown in the
	 * subfile.
	 */
	@Inject private ua3INVD8 invd8;

	/**
	 * Read when indicator 41 is on; positioned by the key stvi, dtrv, cdvi in the setll and setgt
	 * calls of car1.
	 */
	protected transient QKSDataSet<P0SVIS1L> b£xxxx1;
	/**
	 * Read when indicator 42 is on; positioned by the key dipe, cdvi.
	 */
	protected transient QKSDataSet<P0SVIS2L> b£xxxx2;
	/**
	 * Read when indicator 43 is on, keyed by code alone; imp1, cts1 and ctc1 also chain this file
	 * to test whether a code exists. Its file information lands in dsrn01, whose $nrr01 car1
	 * copies into each line's snrr01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P0SVIS0L> b£xxxx3;
	/**
	 * User-opened, so it is opened only by £inizi, and only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P0SVI0LV> p0svi0lv;

	@DataDef(length = 10, value = "P0SVI0L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Ties the seven xxcod work fields to the like-named fields of each of the three record
	 * formats. car1 and ctp1 test xxcod values straight after a read and never copy them from a
	 * record, so these assignments are what make the last record read visible through xxcod1
	 * (code), xxcod2 (dipe), xxcod3 (dtrv), xxcod4 (dtev), xxcod5 (envi), xxcod6 (tpvi) and xxcod7
	 * (stvi).
	 */
	@PostConstruct
	public void _init() {
		xxcod1.assign(((P0SVIS1L)b£xxxx1.get()).pçcdvi);
		xxcod3.assign(((P0SVIS1L)b£xxxx1.get()).pçdtrv);
		xxcod4.assign(((P0SVIS1L)b£xxxx1.get()).pçdtev);
		xxcod2.assign(((P0SVIS1L)b£xxxx1.get()).pçdipe);
		xxcod6.assign(((P0SVIS1L)b£xxxx1.get()).pçtpvi);
		xxcod7.assign(((P0SVIS1L)b£xxxx1.get()).pçstvi);
		xxcod5.assign(((P0SVIS1L)b£xxxx1.get()).pçenvi);
		xxcod1.assign(((P0SVIS2L)b£xxxx2.get()).pçcdvi);
		xxcod3.assign(((P0SVIS2L)b£xxxx2.get()).pçdtrv);
		xxcod4.assign(((P0SVIS2L)b£xxxx2.get()).pçdtev);
		xxcod2.assign(((P0SVIS2L)b£xxxx2.get()).pçdipe);
		xxcod6.assign(((P0SVIS2L)b£xxxx2.get()).pçtpvi);
		xxcod7.assign(((P0SVIS2L)b£xxxx2.get()).pçstvi);
		xxcod5.assign(((P0SVIS2L)b£xxxx2.get()).pçenvi);
		xxcod1.assign(((P0SVIS0L)b£xxxx3.get()).pçcdvi);
		xxcod3.assign(((P0SVIS0L)b£xxxx3.get()).pçdtrv);
		xxcod4.assign(((P0SVIS0L)b£xxxx3.get()).pçdtev);
		xxcod2.assign(((P0SVIS0L)b£xxxx3.get()).pçdipe);
		xxcod6.assign(((P0SVIS0L)b£xxxx3.get()).pçtpvi);
		xxcod7.assign(((P0SVIS0L)b£xxxx3.get()).pçstvi);
		xxcod5.assign(((P0SVIS0L)b£xxxx3.get()).pçenvi);
	}

	/**
	 * Parameter order for callers. This program assigns cdvi (a chosen line's code in ges1), cmd
	 * (the last key), returnCode (message ids) and returnCtrl ("1" from ges1 when indicator 40 is
	 * on).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, cdvi, parm, cmd, returnCode, returnCtrl, in90Value };
	}

	@Main
	public void _main() {
		// Cleared so that only a request made during this run can trigger the early exit below.
		gotoTarget.clear();
		gotoTarget.clear();

		// imp1 sets gotoTarget to "G9MAIN" when a code is passed with an action other than "D";
		// the jump then skips the whole screen dialogue and only the existence check result is
		// returned.
		imp1();		
		if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// inz1 zeroes rrn01, which is what makes car1 start from the first page with setll instead
		// of continuing with setgt.
		inz1();
		car1();
		if(mub.£inzds.£inzjt.ne("L"))
			p0svi0lv.get().sfp1.write();
		else{
			// uia call protocol: £uiaks gives the subfile/control pair (blank for the prompt
			// format), £uiaid the format, £uiatf the record type, £uiad1 the buffer and £uiaop the
			// operation. After £uia the buffer is copied back, so anything the interface changed
			// reaches subfilePrompt.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1",true);
			uia.£uiads.£uiatf.movel("R",true);
			uia.£uiads.£uiad1.movel(subfilePrompt,true);
			uia.£uiads.£uiaop.movel("WRITE",true);
			uia.£uia(); // UIA 01, WRITE,  FMT SFP1
			subfilePrompt.movel(uia.£uiads.£uiad1,true);
		}
		if(mub.£inzds.£inzjt.ne("L"))
			p0svi0lv.get().sfc1.show();
		else {
			// For the control format, rrn01 and the settings field £rasdi travel inside
			// subfileControl, and £uianr carries the relative record number in and out; all three
			// are copied back to their own fields after the call.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	
			uia.£uiads.£uiaid.movel("SFC1",true);	
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl.rrn0100.movel(p0svi0lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl,true);	
			uia.£uiads.£uiaop.movel("EXFMT",true);	
			uia.£uiads.£uianr.eval(p0svi0lv.get().rrn01);
			uia.£uia(); // UIA 01, EXFMT,  FMT SFC1
			subfileControl.movel(uia.£uiads.£uiad1,true);
			dssf01.rrn01s.eval(uia.£uiads.£uianr);		
			p0svi0lv.get().rrn01.movel(subfileControl.rrn0100); 
			bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00); 
			// The net effect of the next steps is that indicator 96 ends on exactly when the
			// returned key is page down: page down gives ON, then OFF, then ON again; any other
			// key leaves it OFF.
			if(dssf01.£key.eq(keys.£pagdn.byteValue()))
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF); 
			if(programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}
		// Copied so the caller receives the last key pressed.
		cmd.move(dssf01.£key);
		
		// The loop also ends through the break below, which is the normal exit on Enter.
		while(programSupport.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue()))
		{
			// Clears indicators 60 to 79 so an error flagged in the previous cycle does not block
			// this one.
			£ofv();

			// Page down: rrn01 is nonzero here, so car1 continues with setgt after the last loaded
			// keys and appends up to twelve more lines to the same subfile.
			if(programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
			{
				car1();
			}
			else
			{
				gotoTarget.clear();

				// tes1 handles keys, positioning and options, and may set gotoTarget to request
				// the exit.
				tes1();

				if(gotoTarget.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);

				// With no error (60 off) and nothing handled (10 off) the response was a plain
				// Enter, so the dialogue ends; a handled F05, for example, sets 10 and the screen
				// is shown again.
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
					break;
			}

			if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);

			}

			// Redisplays the prompt and the control record with the same two paths as before the
			// loop.
			if(mub.£inzds.£inzjt.ne("L"))
				p0svi0lv.get().sfp1.write();
			else{
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1",true);
				uia.£uiads.£uiatf.movel("R",true);
				uia.£uiads.£uiad1.movel(subfilePrompt,true);
				uia.£uiads.£uiaop.movel("WRITE",true);
				uia.£uia(); // UIA 01, WRITE,  FMT SFP1
				subfilePrompt.movel(uia.£uiads.£uiad1,true);
			}

			if(mub.£inzds.£inzjt.ne("L"))
				p0svi0lv.get().sfc1.show();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	
				uia.£uiads.£uiaid.movel("SFC1",true);	
				uia.£uiads.£uiatf.movel("C",true);
				subfileControl.rrn0100.movel(p0svi0lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(subfileControl,true);	
				uia.£uiads.£uiaop.movel("EXFMT",true);	
				uia.£uiads.£uianr.eval(p0svi0lv.get().rrn01);
				uia.£uia(); // UIA 01, EXFMT,  FMT SFC1
				subfileControl.movel(uia.£uiads.£uiad1,true);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);		
				p0svi0lv.get().rrn01.movel(subfileControl.rrn0100); 
				bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00); 
				if(dssf01.£key.eq(keys.£pagdn.byteValue()))
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF); 
				if(programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
			cmd.move(dssf01.£key);
		}
		// Target of the early exits from imp1 and from F03 returned by a called program.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		// Under the uia path, when LR is on and £uiano is not "1", one last uia call is made with
		// record type "L".
		if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L",true);
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();	
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Overlay on the display feedback area: £key at position 369 holds the key returned by the
	 * last screen input, and rrn01s at 378 receives the record number returned by uia calls.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)	
		public QCharacter £key;
		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)	
		public QBinary rrn01s;
	}

	private DSSF01 dssf01;

	/**
	 * $nrr01 at position 397 is the value car1 stores in each line's snrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)	
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	/**
	 * Parameter block for the numbering call in ctc1: n£subs and n£nnum name the sequence, n£err
	 * is preset to 1 and must come back 0, and n£nume returns the number.
	 */
	private Bua3NRDS nrds;

	/**
	 * Transfer buffer for one subfile line on the uia path. The s$ fields hold codes and the s£
	 * fields descriptions filled by dec3; the two dates and snrr0100 are copied from the display
	 * fields before each call and back afterwards.
	 */
	public static class ua3USFL1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 6)
		public QCharacter s$cdvi;	
		@DataDef(length = 15)
		public QCharacter s£dipe;	
		@DataDef(length = 10)
		public QCharacter s£stvi;	
		@DataDef(precision = 8)
		public QDecimal s$dtrv00;	
		@DataDef(precision = 8)
		public QDecimal s$dtev00;	
		@DataDef(length = 10)
		public QCharacter s£tpvi;	
		@DataDef(length = 5)
		public QCharacter s$envi;
		@DataDef(length = 15)
		public QCharacter s$dipe;	
		@DataDef(length = 2)
		public QCharacter s$stvi;	
		@DataDef(length = 2)
		public QCharacter s$tpvi;	
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	/**
	 * Transfer buffer for the control record: rrn0100 and £rasdi00 mirror rrn01 and the settings
	 * field, c$pos1 is the positioning value, and c$opzi/c$cdvi are the option and code typed on
	 * the control record.
	 */
	public static class ua3USFC1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$pos1;	
		@DataDef(length = 70)
		public QCharacter £auas4;	
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 6)
		public QCharacter c$cdvi;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
		

	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Transfer buffer for the prompt line; w$mesv receives the text from dms.£dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;	
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	/**
	 * "G9MAIN" asks _main to end the program; blank lets processing go on. tes1 checks it after
	 * gec1 and ges1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Two packed digits, enough for car1's count of written lines, which runs from 1 to 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * Code passed to P0SES0G or, through gef3, to P0SVI0D.
	 */
	@DataDef(length = 6)
	private QCharacter cdviCall;

	@DataDef(length = 1)
	private QCharacter checkChar;

	@DataDef(length = 15)
	private QCharacter dipeCall;

	@DataDef(length = 1)
	private QCharacter callFlag35;

	@DataDef(length = 1)
	private QCharacter callFlag36;

	@DataDef(length = 1)
	private QCharacter in90Value;

	/**
	 * Zero or one of 11 to 16, chosen by gef3 from the option indicators.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionIndex;

	/**
	 * Start key for setll on the first page, also reused as the chain key in cts1 and ctc1.
	 */
	@DataDef(length = 6)
	private QCharacter keyCdvi;

	@DataDef(length = 15)
	private QCharacter keyDipe;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDtrv;

	@DataDef(length = 2)
	private QCharacter keyStvi;

	/**
	 * Keys of the last line loaded; car1 uses setgt on them so the next page begins just after
	 * that line. imp1 seeds lastCdvi with cdvi and blanks the rest.
	 */
	@DataDef(length = 6)
	private QCharacter lastCdvi;

	@DataDef(length = 15)
	private QCharacter lastDipe;

	@DataDef(precision = 8, packed = true)
	private QDecimal lastDtrv;

	@DataDef(length = 2)
	private QCharacter lastStvi;

	/**
	 * Number of lines in the subfile after the last car1; restored into rrn01 before loading so
	 * new lines are appended after the existing ones.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * Entry code: when nonblank, ctp1 keeps only records with exactly this code, and it seeds the
	 * start key. ges1 stores the chosen line's code here when indicator 20 is on.
	 */
	@DataDef(length = 6)
	private QCharacter cdvi;

	/**
	 * A nonblank value after a called program counts as an error and is used by err as the message
	 * id; imp1 may set it to BAS0071.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter returnCtrl;

	/**
	 * Blank or "D" selects list mode (indicator 40 off, action normalized to "D"). Any other value
	 * is passed to aua as the check key and, with a code given, makes imp1 do a single existence
	 * check.
	 */
	@DataDef(length = 1)
	private QCharacter action;

	/**
	 * u$ordi chooses the key order (blank or "1", "2", "3"). Each ui/uf pair is an inclusive
	 * lower/upper bound that ctp1 tests; for example, with uidtrv 0 and ufdtrv all 9s, every date
	 * passes.
	 */
	public static class $PARM extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter uidipe;
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter ufdipe;
		@Overlay(position = 32)
		@DataDef(precision = 8)
		public QDecimal uidtrv;
		@Overlay(position = 40)
		@DataDef(precision = 8)
		public QDecimal ufdtrv;
		@Overlay(position = 48)
		@DataDef(precision = 8)
		public QDecimal uidtev;
		@Overlay(position = 56)
		@DataDef(precision = 8)
		public QDecimal ufdtev;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter uitpvi;
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter uftpvi;
		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter uistvi;
		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter ufstvi;
		@Overlay(position = 72)
		@DataDef(length = 6)
		public QCharacter uicdvi;
		@Overlay(position = 78)
		@DataDef(length = 6)
		public QCharacter ufcdvi;
		@Overlay(position = 84)
		@DataDef(length = 5)
		public QCharacter uienvi;
		@Overlay(position = 89)
		@DataDef(length = 5)
		public QCharacter ufenvi;
	}

	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Key code exchanged with called programs: blanked before P0SVI0P and P0SVI0D, then copied
	 * into dssf01.£key when the call succeeds.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Twenty characters, one for each indicator from 60 to 79 that £ofv turns off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Action passed to the navigation call in £nav; defaults to mub's £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Parameter list of the lookup call in £ritsm: ritSt names the table and ritEl the element
	 * (returned possibly changed), ritDs returns the description, and ritInd35/ritInd36 return the
	 * flags copied into indicators 35 and 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd35;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Views of the current record's fields set up in _init; their lengths match the record fields
	 * and the matching parm bounds.
	 */
	@DataDef(length = 6)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxcod3;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxcod4;

	@DataDef(length = 5)
	private QCharacter xxcod5;

	@DataDef(length = 2)
	private QCharacter xxcod6;

	@DataDef(length = 2)
	private QCharacter xxcod7;

	/**
	 * Clears the subfile through the control format and resets paging, so the next car1 starts
	 * from the first record again.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if(mub.£inzds.£inzjt.ne("L"))
			p0svi0lv.get().sfc1.write();
		else{
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	
			uia.£uiads.£uiaid.movel("SFC1",true);	
			uia.£uiads.£uiatf.movel("C",true);
			subfileControl.rrn0100.movel(p0svi0lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl,true);	

			// On the uia path the operation is always "CLEAR", because indicator 92 was turned on
			// at the start of this method.
			if(programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) uia.£uiads.£uiaop.movel("WRITE",true);
			if(programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) uia.£uiads.£uiaop.movel("CLEAR",true);
			uia.£uia(); // UIA 01, WRITE / CLEAR,  FMT SFC1

			subfileControl.movel(uia.£uiads.£uiad1,true);
			p0svi0lv.get().rrn01.movel(subfileControl.rrn0100); 
			bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00); 
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF); 
			if(programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
		}		
		// Indicators 92 to 95 are reset so that clear, empty, end-of-data and update-mode flags
		// from an earlier page do not carry over.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// A zero rrn01 is the test car1 uses to choose setll over setgt; savedRrn is zeroed for
		// the same reason.
		p0svi0lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cdvi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Loads up to twelve lines into the subfile from the file selected by indicators 41/42/43,
	 * either from the start key or just after the last loaded line, and sets 93 (nothing loaded)
	 * and 94 (end of data) for the screen.
	 */
	public void car1() {

		// First page: start from cdvi and the lower bounds in parm, unless a positioning value
		// overrides the leading key of the active order.
		if(p0svi0lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyCdvi.movel(cdvi);
			keyDipe.movel(parm.uidipe);
			keyDtrv.movel(parm.uidtrv);
			keyStvi.movel(parm.uistvi);
			if(subfileControl.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) keyStvi.movel(subfileControl.c$pos1);
				if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) keyDipe.movel(subfileControl.c$pos1);
				if(programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) keyCdvi.movel(subfileControl.c$pos1);
			}
			// setll positions at the first record not below the key; the setgt calls below
			// position after the last line already shown.
			if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) b£xxxx1.setll(new QBufferedData[]{keyStvi, keyDtrv, keyCdvi}); 
			if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) b£xxxx2.setll(new QBufferedData[]{keyDipe, keyCdvi}); 
			if(programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) b£xxxx3.setll(new QBufferedData[]{keyCdvi}); 
		}
		else {
			if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) b£xxxx1.setgt(new QBufferedData[]{lastStvi, lastDtrv, lastCdvi}); 
			if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) b£xxxx2.setgt(new QBufferedData[]{lastDipe, lastCdvi}); 
			if(programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) b£xxxx3.setgt(new QBufferedData[]{lastCdvi}); 
		}
		// Line fields are blanked before reading so a line never shows values left over from the
		// previous record.
		p0svi0lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS); 
		subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS); 
		subfileLine.s$cdvi.movel(RPJProgramSupport.Specials.BLANKS); 
		subfileLine.s$dipe.movel(RPJProgramSupport.Specials.BLANKS); 
		subfileLine.s£dipe.movel(RPJProgramSupport.Specials.BLANKS); 
		p0svi0lv.get().s$dtrv.eval(0); 
		p0svi0lv.get().s$dtev.eval(0); 
		subfileLine.s$tpvi.movel(RPJProgramSupport.Specials.BLANKS); 
		subfileLine.s£tpvi.movel(RPJProgramSupport.Specials.BLANKS); 
		subfileLine.s$stvi.movel(RPJProgramSupport.Specials.BLANKS); 
		subfileLine.s£stvi.movel(RPJProgramSupport.Specials.BLANKS); 
		subfileLine.s$envi.movel(RPJProgramSupport.Specials.BLANKS); 
		// Restored from savedRrn so new lines are numbered after the existing ones: with 12 lines
		// loaded, the next page writes records 13 to 24.
		p0svi0lv.get().rrn01.eval(savedRrn); 

		loopCounter.eval(1);
		// loopCounter grows only when a line is written, so records rejected by ctp1 do not use up
		// the twelve slots.
		while(programSupport.qRunnable() && loopCounter.le(12))
		{
			// Only the file for the active order is read; the read turns 55 on at end of file.
			if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) b£xxxx1.read(programSupport.qIN.get(55));
			if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) b£xxxx2.read(programSupport.qIN.get(55));
			if(programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) b£xxxx3.read(programSupport.qIN.get(55));
			// In key order no later record can pass once the leading key exceeds its upper bound,
			// so 55 is turned on to end the load; for example, with order 43 and ufcdvi "000100",
			// a record with code "000101" stops it.
			if(programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if(xxcod7.gt(parm.ufstvi)) programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				else programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			}
			if(programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))		{
				if(xxcod2.gt(parm.ufdipe))	programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				else programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			}
			if(programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			{
				if(xxcod1.gt(parm.ufcdvi))	programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				else programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			}
			if(programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) break;
			ctp1();
			// ctp1 leaves 35 on for a record outside the bounds; such a record is skipped without
			// being written.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) continue;
			subfileLine.s$cdvi.movel(xxcod1);
			subfileLine.s$dipe.movel(xxcod2);
			subfileLine.s$envi.movel(xxcod5);
			subfileLine.s$tpvi.movel(xxcod6);
			subfileLine.s$stvi.movel(xxcod7);
			// Each date goes through invd8's shared £dat8 field, so each result must be taken
			// before the next conversion.
			invd8.£dat8.movel(xxcod3);
			invd8.£invtp.movel("AG");
			invd8.£invd8();
			p0svi0lv.get().s$dtrv.movel(invd8.£dat8);
			invd8.£dat8.movel(xxcod4);
			invd8.£invtp.movel("AG");
			invd8.£invd8();
			p0svi0lv.get().s$dtev.movel(invd8.£dat8);
			// Fills the description fields for dipe, tpvi and stvi.
			dec3();
			p0svi0lv.get().snrr01.eval(dsrn01.$nrr01); 
			loopCounter.plus(1);
			// rrn01 is raised before the write, so it becomes the record number of the new line.
			p0svi0lv.get().rrn01.plus(1); 

			if(mub.£inzds.£inzjt.ne("L"))
				p0svi0lv.get().sfl1.write();
			else{
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	
				uia.£uiads.£uiaid.movel("SFL1",true);	
				uia.£uiads.£uiatf.movel("S",true);
				subfileLine.s$dtrv00.movel(p0svi0lv.get().s$dtrv);
				subfileLine.s$dtev00.movel(p0svi0lv.get().s$dtev);
				subfileLine.snrr0100.movel(p0svi0lv.get().snrr01);
				uia.£uiads.£uiad1.movel(subfileLine,true);
				uia.£uiads.£uiaop.movel("WRITE",true);
				uia.£uiads.£uianr.eval(p0svi0lv.get().rrn01);
				uia.£uia(); // UIA 01, WRITE,  FMT SFL1
				subfileLine.movel(uia.£uiads.£uiad1,true);
				// The interface may return a different record number, and it replaces rrn01.
				p0svi0lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				p0svi0lv.get().s$dtrv.movel(subfileLine.s$dtrv00);
				p0svi0lv.get().s$dtev.movel(subfileLine.s$dtev00);
				p0svi0lv.get().snrr01.movel(subfileLine.snrr0100);
			}
			// Saved for the setgt of the next page-down.
			lastCdvi.movel(xxcod1);
			lastDipe.movel(xxcod2);
			lastDtrv.movel(xxcod3);
			lastStvi.movel(xxcod7);
		}
		// Keeps the line count for the next call.
		savedRrn.eval(p0svi0lv.get().rrn01); 

		// 94 on means end of data was reached and no further page exists; 93 on means the subfile
		// holds no lines.
		if(programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);	
		if(p0svi0lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Handles one screen response in fixed priority: F02, F05, F13, F22, a positioning value, the
	 * control record option (gec1), then changed lines (ges1). Each of the first five sets
	 * indicator 10 and skips the rest.
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if(dssf01.£key.eq(keys.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// Navigation request; 10 on makes _main show the screen again instead of ending.
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}

		if(dssf01.£key.eq(keys.£f05.byteValue())) {
			// Refresh: clear and reload from the first page.
			inz1();
			car1();		
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}		
		
		if(dssf01.£key.eq(keys.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}

		if(dssf01.£key.eq(keys.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}

		// A positioning value reloads from that key; it is blanked afterwards so the next Enter
		// does not repeat the positioning.
		if(subfileControl.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			subfileControl.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		
		gotoTarget.clear();
		gec1();
		// A nonblank gotoTarget means gec1 asked for the program to end.
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Lines are processed only when there is no error and the key is not F12.
		if(dssf01.£key.ne(keys.£f12.byteValue()) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			loopIndex.eval(1);
			// Runs exactly once; loopIndex only gives the block a loop body.
			while(programSupport.qRunnable() && loopIndex.le(1))
			{
				subfileLine.s$cdvi.movel(subfileControl.c$cdvi);
				// With 93 on the subfile is empty and there are no lines to read.
				if(programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
				{
					gotoTarget.clear();

					ges1();

					if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				loopIndex.plus(1);
			}
		}
		
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Sets indicator 35 on for a record outside the bounds and off for one inside. 35 starts on,
	 * and any failed test jumps to the end leaving it on; a record passes only if it matches a
	 * nonblank cdvi and all fourteen inclusive bounds in parm.
	 */
	public void ctp1() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if(cdvi.ne(RPJProgramSupport.Specials.BLANKS) && xxcod1.ne(cdvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod1.lt(parm.uicdvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod1.gt(parm.ufcdvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod2.lt(parm.uidipe))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod2.gt(parm.ufdipe))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod3.lt(parm.uidtrv))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod3.gt(parm.ufdtrv))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod4.lt(parm.uidtev))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod4.gt(parm.ufdtev))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod5.lt(parm.uienvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod5.gt(parm.ufenvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod6.lt(parm.uitpvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod6.gt(parm.uftpvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod7.lt(parm.uistvi))
			programSupport.qJump(TAG.G9CTP1);
		if(xxcod7.gt(parm.ufstvi))
			programSupport.qJump(TAG.G9CTP1);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Handles an option and/or code typed on the control record: option check, code validation,
	 * then a call to the program for that option.
	 */
	public void gec1() {
		dms.£dmsc1();

		if(subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || subfileControl.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS)) {

			if(subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				aua.£auaop.movel(subfileControl.c$opzi);
				// sce1 turns 60 on for a rejected option; 61 is then set too.
				sce1();
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

			}	
			// Validation is skipped when the request was already handled or rejected.
			if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) 
				ctc1();
			
			if(programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9GEC1);

			// An external program runs only when both an option and a code are present and nothing
			// failed.
			if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileControl.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS) && subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				cdviCall.movel(subfileControl.c$cdvi);
				// With 16 on, P0SES0G is called directly with the code; otherwise gef3 picks the
				// program from the option indicators.
				if(programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qCall("P0SES0G", new QData[] { cdviCall});
					programSupport.qJump(TAG.G8GEC1);
				}
				else gef3();
				// F03 returned by the called program ends this program.
				if(dssf01.£key.eq(keys.£f03.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				// On F12 the option and code stay on the screen; any other key clears them.
				if(dssf01.£key.ne(keys.£f12.byteValue())) {
					subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS); 	
					subfileControl.c$cdvi.movel(RPJProgramSupport.Specials.BLANKS); 	
				}
				// Both call paths meet here and mark the request as handled.
				programSupport.qLabel(TAG.G8GEC1);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}	
		
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads each changed subfile line, checks its option and code, calls the matching program and
	 * updates the line. It stops at the last changed line, on F12 or F03 from a called program, on
	 * the first error, or when indicator 20 selects a line.
	 */
	public void ges1() {
		// Outside list mode (40 on) the caller gets "1" in returnCtrl.
		if(programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			returnCtrl.movel("1");
		do
		{

			if(mub.£inzds.£inzjt.ne("L"))
				p0svi0lv.get().sfl1.readc();
			else{
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	
				uia.£uiads.£uiaid.movel("SFL1",true);	
				uia.£uiads.£uiatf.movel("S",true);
				subfileLine.s$dtrv00.movel(p0svi0lv.get().s$dtrv);
				subfileLine.s$dtev00.movel(p0svi0lv.get().s$dtev);
				subfileLine.snrr0100.movel(p0svi0lv.get().snrr01);
				uia.£uiads.£uiad1.movel(subfileLine,true);	
				uia.£uiads.£uiaop.movel("READC",true);	
				uia.£uia(); // UIA 01, READC,  FMT SFL1
				subfileLine.movel(uia.£uiads.£uiad1,true);
				// On the uia path, end of changed lines comes back in £uiaef and is moved into 55.
				programSupport.qIN.get(55).movel(uia.£uiads.£uiaef,true);
				p0svi0lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				p0svi0lv.get().s$dtrv.movel(subfileLine.s$dtrv00);
				p0svi0lv.get().s$dtev.movel(subfileLine.s$dtev00);
				p0svi0lv.get().snrr01.movel(subfileLine.snrr0100);
			}

			if(programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) break;

			if(subfileLine.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				aua.£auaop.movel(subfileLine.s$opzi);
				// A rejected option turns 66 on as well as 60.
				sce1();
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);

				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();

					// Options "X " and " X" pass the checks but call no program.
					if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileLine.s$opzi.ne("X ") && subfileLine.s$opzi.ne(" X")) {
						cdviCall.movel(subfileLine.s$cdvi);
						// Option "06" or "6" calls P0SES0G with the code; any other option goes
						// through gef3.
						if(subfileLine.s$opzi.eq("06") || subfileLine.s$opzi.eq("6")) {
							programSupport.qCall("P0SES0G", new QData[] { cdviCall});
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							programSupport.qJump(TAG.G8GES1);
						}
						else gef3();
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

						// F03 from a called program ends this program.
						if(dssf01.£key.eq(keys.£f03.byteValue())) {
							gotoTarget.eval("G9MAIN");
							return;
						}
						// F12 updates this line with UPDATE_N (95 on) and stops reading the
						// remaining changed lines.
						if(dssf01.£key.eq(keys.£f12.byteValue())) {
							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							if(mub.£inzds.£inzjt.ne("L"))
								p0svi0lv.get().sfl1.update();
							else{
								uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	
								uia.£uiads.£uiaid.movel("SFL1",true);	
								uia.£uiads.£uiatf.movel("S",true);
								subfileLine.s$dtrv00.movel(p0svi0lv.get().s$dtrv);
								subfileLine.s$dtev00.movel(p0svi0lv.get().s$dtev);
								subfileLine.snrr0100.movel(p0svi0lv.get().snrr01);
								uia.£uiads.£uiad1.movel(subfileLine,true);

								uia.£uiads.£uiaop.movel("UPDATE",true);
								if(programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) uia.£uiads.£uiaop.movel("UPDATE_N",true);

								uia.£uiads.£uianr.eval(p0svi0lv.get().rrn01);
								uia.£uia(); // UIA 01, UPDATE / UPDATE_N,  FMT SFL1

								subfileLine.movel(uia.£uiads.£uiad1,true);
								p0svi0lv.get().rrn01.eval(uia.£uiads.£uianr);
								dssf01.rrn01s.eval(uia.£uiads.£uianr);
								p0svi0lv.get().s$dtrv.movel(subfileLine.s$dtrv00);
								p0svi0lv.get().s$dtev.movel(subfileLine.s$dtev00);
								p0svi0lv.get().snrr01.movel(subfileLine.snrr0100);

							}
							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					
						// The option is replaced with "> " to show the line was processed.
						programSupport.qLabel(TAG.G8GES1);
						subfileLine.s$opzi.move("> ");
					}
					// With 20 on, the line's code is returned in cdvi and the rest, including the
					// line update, is skipped.
					if(programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
						cdvi.movel(subfileLine.s$cdvi);
					if(programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
						programSupport.qJump(TAG.G9GES1);
				}
			}
			// On error the line is updated with UPDATE_N and 55 ends the loop, so processing stops
			// at the failing line.
			if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))  {
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}	
			
			if(mub.£inzds.£inzjt.ne("L"))
				p0svi0lv.get().sfl1.update();
			else{
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");	
				uia.£uiads.£uiaid.movel("SFL1",true);	
				uia.£uiads.£uiatf.movel("S",true);
				subfileLine.s$dtrv00.movel(p0svi0lv.get().s$dtrv);
				subfileLine.s$dtev00.movel(p0svi0lv.get().s$dtev);
				subfileLine.snrr0100.movel(p0svi0lv.get().snrr01);
				uia.£uiads.£uiad1.movel(subfileLine,true);

				uia.£uiads.£uiaop.movel("UPDATE",true);
				if(programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) uia.£uiads.£uiaop.movel("UPDATE_N",true);

				uia.£uiads.£uianr.eval(p0svi0lv.get().rrn01);
				uia.£uia(); // UIA 01, UPDATE / UPDATE_N,  FMT SFL1

				subfileLine.movel(uia.£uiads.£uiad1,true);
				p0svi0lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				p0svi0lv.get().s$dtrv.movel(subfileLine.s$dtrv00);
				p0svi0lv.get().s$dtev.movel(subfileLine.s$dtev00);
				p0svi0lv.get().snrr01.movel(subfileLine.snrr0100);
			}
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		// Leaves the display feedback pointing at the last line read.
		dssf01.rrn01s.eval(p0svi0lv.get().rrn01); 
		// On error the message text is shown in the prompt line.
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsc4();
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) subfilePrompt.w$mesv.movel(dms.£dms1m);
		
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks a line's code against the code-keyed file, with the required outcome reversed by
	 * indicator 11: with 11 on, a found record (53 off) is an error BAS0065; with 11 off, a
	 * missing one (53 on) is an error BAS0071. Either error turns on 60 and 62, and the message
	 * text always goes to the prompt.
	 */
	public void cts1() {
		
		dms.£dmsc1();
		keyCdvi.movel(subfileLine.s$cdvi);
		b£xxxx3.chain(new QBufferedData[]{keyCdvi}, programSupport.qIN.get(53));

		if(programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) dms.£dmsme.movel("BAS0065");
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) dms.£dmsfi.movel("MSGBA ");
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) dms.£dmsc2();
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) dms.£dmsme.movel("BAS0071");
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) dms.£dmsfi.movel("MSGBA ");
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) dms.£dmsc2();
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc4();
		subfilePrompt.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Validates the control record: a code without an option is error BAS0002. With an option, the
	 * code is checked against the file as in cts1, and with 11 on a blank code is first filled
	 * from the numbering call.
	 */
	public void ctc1() {
		dms.£dmsc1();
		if(subfileControl.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(subfileControl.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0002", true);
				dms.£dmsfi.movel("MSGBA ", true);
				dms.£dmsc2();
			}
		}
		else {
			checkChar.movel(subfileControl.c$cdvi);
			// A code starting with "!", "?" or "/" is sent, with a blank dipeCall and the two
			// flags, to the program named in the qCall below, and the request counts as handled.
			if(checkChar.eq("!") || checkChar.eq("?") || checkChar.eq("/")) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				dipeCall.eval(RPJProgramSupport.Specials.BLANKS); 
				programSupport.qCall("P0SVI\u00a3\u00a3", new QData[] {subfileControl.c$cdvi,  dipeCall, callFlag35, callFlag36});
			}

			if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				keyCdvi.movel(subfileControl.c$cdvi);
				// 53 is reset before each chain so a previous result cannot leak into this test.
				programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				b£xxxx3.chain(new QBufferedData[]{keyCdvi}, programSupport.qIN.get(53));
				if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					if(programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					else programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsme.movel("BAS0065");
					// With 11 on and no error, a blank code gets the next number. Since n£err is
					// preset to 1, only an explicit 0 counts as success; otherwise the code
					// becomes "ERRORE". The chain is repeated so the new code must also be unused.
					if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileControl.c$cdvi.eq(RPJProgramSupport.Specials.BLANKS)) {
						nrds.n£err.eval(1);
						nrds.n£subs.movel("P0", true);
						nrds.n£nnum.movel("COD_VIS", true);
						programSupport.qCall("B\u00a3GETN", new QData[] { nrds }, programSupport.qIN.get(55)); 
						if(nrds.n£err.eq(0)) subfileControl.c$cdvi.movel(nrds.n£nume, true); 	
						else subfileControl.c$cdvi.movel("ERRORE"); 	
						keyCdvi.movel(subfileControl.c$cdvi);
						programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
						b£xxxx3.chain(new QBufferedData[]{keyCdvi}, programSupport.qIN.get(53));
						if(programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						else programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
						if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsme.movel("BAS0065");
					}
				}
				else {
					// With 11 off, a code that does not exist is error BAS0071.
					if(programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					else programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsme.movel("BAS0071");
				}
				// Any error turns on 61, 62 and 65 and queues the message from file MSGBA.
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsfi.movel("MSGBA ");
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsc2();
			}
		}
		
		// Reached by normal flow; the message text is refreshed in every case.
		programSupport.qLabel(TAG.G9CTC1);
		dms.£dmsc4();
		subfilePrompt.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Checks the option that the caller placed in aua.£auaop. A rejection queues aua's message and
	 * turns on 60, and the prompt line is refreshed either way.
	 */
	public void sce1() {
		aua.£auac2();
		if(aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc4();
		subfilePrompt.w$mesv.movel(dms.£dms1m); 
		
	}

	/**
	 * F13: calls P0SVI0P to edit parm. On success without F12 it resets the key order from
	 * parm.u$ordi and reloads the subfile from the first page.
	 */
	public void gef2() {
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 receives a failure of the call itself; a nonblank returnCode is then also
		// treated as an error.
		programSupport.qCall("P0SVI0P", new QData[] { cmd, parm, returnCode, in90Value }, programSupport.qIN.get(60));

		// Indicator 90 follows in90Value as returned by the called program.
		programSupport.qIN.get(90).eval(in90Value);
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsva.movel("P0SVI0P ");
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if(returnCode.gt(RPJProgramSupport.Specials.BLANKS)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) err();
		// The called program's key replaces the screen key, so an F12 there cancels the reload
		// here.
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) dssf01.£key.move(cmd);
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keys.£f12.byteValue())) {

			// Unlike imp1, only "1", "2" and "3" turn on a file here; a blank order turns all
			// three off.
			if(parm.u$ordi.eq("1")) programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if(parm.u$ordi.eq("2")) programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			if(parm.u$ordi.eq("3")) programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			else programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
		}
 }

	/**
	 * Calls P0SVI0D for the code in cdviCall with the option chosen by indicators 11 to 16, and on
	 * success copies the returned key into dssf01.£key. It does nothing when any of 17 to 20 is on
	 * or no option indicator is on.
	 */
	public void gef3() {
		
		if(programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if(programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);	
		if(programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if(programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);

		// The last indicator tested wins, so with 12 and 14 both on, optionIndex ends as 14.
		optionIndex.eval(0);
		if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) optionIndex.eval(11);
		if(programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) optionIndex.eval(12);
		if(programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) optionIndex.eval(13);
		if(programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) optionIndex.eval(14);
		if(programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) optionIndex.eval(15);
		if(programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) optionIndex.eval(16);
		if(optionIndex.le(0)) 
			programSupport.qJump(TAG.G9GEF3);
		
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// As in gef2, 60 receives a call failure and a nonblank returnCode is treated as an error
		// afterwards.
		programSupport.qCall("P0SVI0D", new QData[] { optionIndex, cdviCall, cmd, returnCode }, programSupport.qIN.get(60));

		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dms.£dmsva.movel("P0SVI0D ");
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if(returnCode.gt(RPJProgramSupport.Specials.BLANKS)) programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON); 
			else programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) err();
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) dssf01.£key.move(cmd);
 
		programSupport.qLabel(TAG.G9GEF3);
		
	}

	/**
	 * Queues the error message from MSGBA: BAS0061 when £dmsva names a program whose call failed,
	 * otherwise the id returned in returnCode.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if(dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) dms.£dmsme.movel("BAS0061 ");
		else if(returnCode.ne(RPJProgramSupport.Specials.BLANKS)) dms.£dmsme.movel(returnCode);
		dms.£dmsc2();
	}

	/**
	 * Prepares the uia interface with the display file name and a fixed £uialv value, opens the
	 * display file only when £inzjt is "I", and sets the message mode to "V".
	 */
	public void £inizi(){
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SVI0LV", true);
		uia.£uiads.£uialv.eval("23592318112016");
		if(mub.£inzds.£inzjt.eq("I")) p0svi0lv.open();
		dms.£dmsvs.movel("V");
	}

	/**
	 * Sets up one run: resets indicators and return fields, sets the option-check context from
	 * action, picks the key order, fills default bounds in parm and the paging keys, and, outside
	 * list mode with a code given, does only an existence check before requesting the exit.
	 */
	public void imp1() {
		returnCtrl.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		// Every indicator is turned off, so no state from an earlier call survives; 90 is then
		// taken from the caller's in90Value.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).movel(in90Value);

		dec1();

		if (!action.eq(RPJProgramSupport.Specials.BLANKS) && !action.eq("D")) aua.£auara.movel(action, true);	
		else {
			action.movel("D");
			aua.£auara.movel("P0_SVI", true);
			}  

		// User and company context for the option checks made later through sce1.
		aua.£auaut.movel(mub.£pdsnu, true); 
		aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp, true);
		aua.£auacs.movel("S", true);   
		aua.£auac1();

		// A blank order counts as "1". Any other value not listed leaves 41, 42 and 43 all off.
		if(parm.u$ordi.eq(RPJProgramSupport.Specials.BLANKS) || parm.u$ordi.eq("1")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if(parm.u$ordi.eq("2")) programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			else {
				if(parm.u$ordi.eq("3")) programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With 90 off both date ranges are widened to 0 through all 9s, so the caller's date
		// bounds apply only when in90Value turns 90 on.
		if(programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			parm.uidtrv.eval(0); 
			parm.ufdtrv.movel(programSupport.qAll("9"));
		}
		if(programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			parm.uidtev.eval(0); 
			parm.ufdtev.movel(programSupport.qAll("9"));
		}
		// A blank upper bound is filled with 9s so it does not exclude records in ctp1 or stop the
		// load in car1.
		if(parm.ufdipe.eq(RPJProgramSupport.Specials.BLANKS)) parm.ufdipe.movel(programSupport.qAll("9"));
		if(parm.uftpvi.eq(RPJProgramSupport.Specials.BLANKS)) parm.uftpvi.movel(programSupport.qAll("9"));
		if(parm.ufstvi.eq(RPJProgramSupport.Specials.BLANKS)) parm.ufstvi.movel(programSupport.qAll("9"));
		if(parm.ufenvi.eq(RPJProgramSupport.Specials.BLANKS)) parm.ufenvi.movel(programSupport.qAll("9"));
		if(parm.ufcdvi.eq(RPJProgramSupport.Specials.BLANKS)) parm.ufcdvi.movel(programSupport.qAll("9"));
		// Paging starts from the given code with the other keys blank or zero.
		lastCdvi.movel(cdvi);
		lastDipe.movel(RPJProgramSupport.Specials.BLANKS); 
		lastDtrv.eval(0);
		lastStvi.movel(RPJProgramSupport.Specials.BLANKS);
		if(action.ne("D"))
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		else 
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		
		programSupport.qLabel(TAG.G2IMP1);
		
		// Outside list mode with a code given, the code is chained and BAS0071 is returned when 53
		// comes on; the program then ends without showing the screen.
		if(cdvi.ne(RPJProgramSupport.Specials.BLANKS) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx3.chain(new QBufferedData[]{cdvi}, programSupport.qIN.get(53));
			if(programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) returnCode.movel("BAS0071");
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void dec1() {
		programSupport.qLabel(TAG.G9DEC1);
	}

	/**
	 * Fills the description fields of the current line. Each description is blanked first, so a
	 * failed lookup (35 on) leaves it empty; when 36 is on, the code returned by the lookup
	 * replaces the shown code.
	 */
	public void dec3() {
		subfileLine.s£dipe.movel(RPJProgramSupport.Specials.BLANKS);
		if(subfileLine.s$dipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			// dipe is decoded through dec with type "DI".
			dec.£dectp.movel("DI", true);
			dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			dec.£deccd.movel(subfileLine.s$dipe, true);     
			dec.£dec();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) subfileLine.s£dipe.movel(dec.£decde); 
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) subfileLine.s$dipe.movel(dec.£deccd); 	
		}
		subfileLine.s£tpvi.movel(RPJProgramSupport.Specials.BLANKS);
		if(subfileLine.s$tpvi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// tpvi and stvi are looked up through £ritsm in tables "P0*TV" and "P0*SV".
			ritSt.movel("P0*TV", true);
			ritEl.movel(subfileLine.s$tpvi, true);
			£ritsm();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) subfileLine.s£tpvi.movel(ritDs); 	
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) subfileLine.s$tpvi.movel(ritEl); 	
		}
		subfileLine.s£stvi.movel(RPJProgramSupport.Specials.BLANKS);
		if(subfileLine.s$stvi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("P0*SV", true);
			ritEl.movel(subfileLine.s$stvi, true);
			£ritsm();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) subfileLine.s£stvi.movel(ritDs); 	
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) subfileLine.s$stvi.movel(ritEl); 	
		}
	}

	public void £ofv() {
		// sets indicators 60-79 off
		indicatorBuffer.move(programSupport.qAll("0"));
		// movea places one "0" per indicator starting at 60, which is why indicatorBuffer is
		// exactly 20 characters long.
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls the navigation program when qINKB is on. Only when paramsDs.££b£2j is "1" is 35 passed
	 * as its error indicator; otherwise 35 is turned off and the call is made without it.
	 */
	public void £nav()
	{
		if(navAction.eq(RPJProgramSupport.Specials.BLANKS))
			navAction.movel(mub.£mu_£pds_1.£pdsnp);
		if(bua3.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode }, programSupport.qIN.get(35));
			}
		}
		else {

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}
		}

	}

	/**
	 * Looks up ritEl in table ritSt through an external program and returns the description in
	 * ritDs, with its two result flags in indicators 35 and 36.
	 */
	public void £ritsm() {
		// Under the ££atco condition, ritAm, ritCo and ritDt take their defaults from mub; ritAm
		// otherwise falls back to £pdsnp.
		if(mub.££atco.ne("")) {
			if(ritAm.eq(RPJProgramSupport.Specials.BLANK))
				ritAm.eval(mub.££ambi);
			if(ritCo.eq(""))
				ritCo.movel(mub.££cont);
			if(ritDt.eq(0))
				ritDt.movel(mub.££date);
		}
		if(ritAm.eq(RPJProgramSupport.Specials.BLANK))
			ritAm.eval(mub.£mu_£pds_1.£pdsnp);

		// 35, 36 and ritDs are reset so a failed call cannot leave an earlier result behind.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		
		if(programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// With ritMa blank, the program name gets ritLc appended; otherwise the other fixed
		// program name is used.
		if(ritMa.eq(" ")) {
			ritPg.movel("B\u00a3AR10 ");		
			ritPg.cat(ritLc,0);				
		}
		else ritPg.movel("B\u00a3AR10A");
		ritInd35.eval(0);
		ritInd36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, ritInd35, ritInd36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa});
		// ritLc is blanked so the suffix applies to one call only; ritCo and ritDt are cleared so
		// the next call takes its defaults from mub again.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(ritInd35);		
		programSupport.qIN.get(36).move(ritInd36);		
		ritCo.clear();
		ritDt.clear();
	}

}
