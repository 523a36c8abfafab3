/*
 * Runs an interactive screen where a code (w$tris), a grouping flag (w$ragg, "1" or "2") and a
 * second code (w$riso) are entered, validated and, on F06, passed to program P5AS01T with function
 * ASS. _main drives gef1, whose loop shows format FMT1 (directly, or through the uia module when
 * £inzjt is "L"), stops on F03 or F12, lets £exf handle keys and calls ctf1 to decode both codes
 * and raise error indicators. Fields carry the shared state: mdvDs holds the selection between
 * passes, dssf01.£key the last key, and qIN indicators pass errors from ctf1 to gef1. £ofv clears
 * indicators 60–79 before ctf1 runs, since ctf1 only switches them on. £inizi prepares labels, a
 * first validation and the title.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5AS01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="P5AS01G")
public class P5AS01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funcModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Opened by hand (userOpen); the only open call is in £inizi, when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5AS01GV> p5as01gv;
	@DataDef(length = 10, value = "P5AS01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 50-character slots, five of them preset; ctf1 and £inizi copy single entries into screen
	 * fields, and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 50, values={"Risorsa","Gruppo risorse", "non impostato", "impostato per risorsa", "impostato per gruppo risorse"})
	private QArray<QCharacter> intLabels;
	/**
	 * Mirrors the display's feedback area; only the pressed-key byte is read, and it drives every
	 * branch on function keys.
	 */
	private DSSF01 dssf01;
	/**
	 * In the "L" path this record is sent and received as one block through £uiad1, so its field
	 * order and lengths form the exchanged layout.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	private MEDAV00F medav;
	/**
	 * Working selection (w$tris, w$ragg, w$riso) that persists between loop passes and is what
	 * gets submitted.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	@DataDef(length = 40)
	private DSPASS dspass;
	@DataDef(length = 100)
	private P52$DS p52Ds;
	/**
	 * Number of the current gef1 pass, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * ON when £exf handled F02 or F22, which makes gef1 skip validation and submission for that
	 * pass.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	/**
	 * Keeps its value across calls, so £nav loads the default from £pdsnp only while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Twenty characters, matching the span of indicators 60 to 79 that £ofv clears.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Runs the screen loop to its end, then calls the mdv module and raises last-record; in "L"
	 * mode, unless £uiano is "1", it also calls £uia with type "L".
	 */
	@Main
	public void _main() {
		gef1();
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")){
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L",true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();	
	}

	public void gef1() {
		programSupport.qIN.get(1).eval(Specials.OFF);
		counter.eval(1);
		while (programSupport.qRunnable()) {

			dmsModule.£dmsc4();
			// Copies the message text £dmsc4 leaves in £dms1m into the screen's message line
			// before the format is shown.
			fmt1.w$mesv.movel(dmsModule.£dms1m);

			if (muModule.£inzds.£inzjt.ne("L")) {
				// Direct path: fmt1 is shown as is, without the copy-in and copy-out to settingsDs
				// and mdvDs done in the other branch.
				p5as01gv.get().fmt1.show();
			} else {

				// In "L" mode FMT1 goes through the uia module with type "R" and operation EXFMT;
				// fields are copied in from settingsDs and mdvDs and, after £uia, copied back out,
				// so edits made there reach mdvDs.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$tris00.movel(mdvDs.w$tris);
				fmt1.w$ragg00.movel(mdvDs.w$ragg);
				fmt1.w$riso00.movel(mdvDs.w$riso);
				uiaModule.£uiads.£uiad1.movel(fmt1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvDs.w$tris.movel(fmt1.w$tris00);
				mdvDs.w$ragg.movel(fmt1.w$ragg00);
				mdvDs.w$riso.movel(fmt1.w$riso00);
		
			}

			// Cleared every pass and switched on only after a submission, so it reflects the
			// current pass alone.
			programSupport.qIN.get(1).eval(Specials.OFF);
			// F03 and F12 both leave the loop without validation or submission.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

				break;
			}

			£exf();
			if (!exf10.eq(Specials.ON)) {

				ctf1();
				// ctf1 raises 60 for a bad grouping flag or any key other than F06, and £exf
				// raises 10 for F04, so only F06 with a flag of "1" or "2" reaches the submission.
				if (!(programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))) {

					funcModule.£fund1.clear();
					dspass.clear();
					// "RI" when w$ragg is "1", "TA" for any other value, matching the decode types
					// ctf1 uses for the second code.
					if (mdvDs.w$ragg.eq("1")){
						 dspass.dstipo.movel("RI");
					} else {
						dspass.dstipo.movel("TA");
					}
					// The 3-character w$tris is left-aligned into the 10-character dspara, whose
					// rest stays blank from the clear above.
					dspass.dspara.movel(mdvDs.w$tris);
					dspass.dscodi.movel(mdvDs.w$riso);

					funcModule.£fund1.£funps.movel(dspass);
					funcModule.£funpg.movel("P5AS01T",true);
					funcModule.£funfu.movel("ASS", true);
					funcModule.£funme.clear();
					funcModule.£fun02();
					
					programSupport.qIN.get(1).eval(Specials.ON);

				}
			}
			counter.plus(1);
		}

	}

	public void ctf1() {
		fmt1.w£tris.clear();
		fmt1.w£riso.clear();

		decModule.£dectp.movel("TA");
		decModule.£decpa.movel("BRR",true);
		decModule.£deccd.movel(mdvDs.w$tris,true);
		decModule.£dec();
		// While indicator 35 is off, a blank code switches it on and a non-blank one leaves it
		// off; once on, it is not turned off here.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (mdvDs.w$tris.eq(Specials.BLANKS)){
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		// The code returned by the decode replaces the typed one, so that value is what later gets
		// submitted.
		mdvDs.w$tris.movel(decModule.£deccd);
		fmt1.w£tris.movel(decModule.£decde);
		// 61 here and 63 below are handed to £decer as £deci1 for the first and second code;
		// indicator 61 is tested afterwards to decide whether the second code is decoded.
		decModule.£deci1.eval(61);
		decModule.£decer();
		
		// Only "1" and "2" are accepted; any other flag, blank included, raises 60 and 62 and
		// queues BAS0007, which also skips the second decode.
		if (mdvDs.w$ragg.ne("1") && mdvDs.w$ragg.ne("2")){
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();
		}

		fmt1.wçinte.clear();
		
		// && binds tighter than ||, so this reads: 62 off and (w$ragg is "2" or 61 off); w$ragg
		// "2" with 61 on still decodes, w$ragg "1" with 61 on does not.
		if (programSupport.qIN.get(62).eq(Specials.OFF) && mdvDs.w$ragg.eq("2")
				|| programSupport.qIN.get(62).eq(Specials.OFF) && programSupport.qIN.get(61).eq(Specials.OFF)) {

			if (mdvDs.w$ragg.eq("1")){
				decModule.£dectp.movel("RI",true);
				decModule.£decpa.movel(mdvDs.w$tris,true);
				// The label comes from intLabels, so it follows any replacement made by £iniztr.
				fmt1.wçinte.movel((QBufferedElement) intLabels.get(1));
			} else {
				decModule.£dectp.movel("TA",true);
				decModule.£decpa.movel("BRM",true);
				fmt1.wçinte.movel((QBufferedElement) intLabels.get(2));
			} 

			decModule.£deccd.movel(mdvDs.w$riso,true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (mdvDs.w$riso.eq(Specials.BLANKS)){
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			mdvDs.w$riso.movel(decModule.£deccd);
			fmt1.w£riso.movel(decModule.£decde);
			decModule.£deci1.eval(63);
			decModule.£decer();


		}

		// Any key other than F06 raises 60 with BAS1074, which stops gef1 from submitting.
		if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS1074");
			dmsModule.£dmsc2();
		}
	}
	 
	/**
	 * Sets up the uia module for display file P5AS01GV, replaces labels when ££b£2i is set, runs
	 * one mdv call and one validation, then calls £ofv so the first screen shows no indicator
	 * 60–79 errors from it, and builds the title from table P52.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5AS01GV", true);
		uiaModule.£uiads.£uialv.eval("23595918112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			p5as01gv.open();
		} 

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

		£uimdv();
		ctf1();
		£ofv();

		// Reads table P52 element "*"; indicator 35 then chooses between clearing p52Ds and
		// copying the returned line into it.
		ritesModule.£ritst.movel("P52",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			p52Ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			p52Ds.movel(ritesModule.£ritli);
		}
		fmt1.w$tit0.clear();
		// Blank, "1" and "2" take intLabels entries 3, 4 and 5; any other value leaves the title
		// blank from the clear above.
		if (p52Ds.t$p52k.eq(Specials.BLANKS)) {
			fmt1.w$tit0.movel((QBufferedElement) intLabels.get(3));
		} else if (p52Ds.t$p52k.eq("1")){
			fmt1.w$tit0.movel((QBufferedElement) intLabels.get(4));
		} else if(p52Ds.t$p52k.eq("2")){
			fmt1.w$tit0.movel((QBufferedElement) intLabels.get(5));
		}
	}

	/**
	 * Sends a TRA request with object type OJ*PGM, the program name and ££b£2i, passing the whole
	 * intLabels array and its element count, then copies the array returned in £a£bio back over
	 * intLabels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		
	}

	/**
	 * F02 opens navigation and F22 calls £dmsc3, both setting exf10 so the pass skips validation;
	 * any other key clears indicators 60–79, calls £dmsc1 and records in indicator 10 whether it
	 * was F04.
	 */
	public void £exf() {

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10.move(Specials.OFF);
			// Needed before ctf1, which only turns 60 and 62 on; without this reset an error from
			// an earlier pass would block every later submission.
			£ofv();
			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);

			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}

		}

	}

	/**
	 * B£NAV0 is called only while qINKB is on, with navrc blanked first; with ££b£2j "1" indicator
	 * 35 is passed along, otherwise 35 is switched off and the call goes without it.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}

	}

	// resets the 20 indicators starting at 60
	public void £ofv() {
		// The 20-character length of indicatorArea fixes how many indicators are reset; 1, 10 and
		// 35 lie outside the range and are untouched.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Only the key byte at position 369 is mapped; it is compared with the byte values of
	 * keyModule's F-key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	

	/**
	 * Listed fields total 225 bytes, while $uinzbfh sits at position 2499, so the record reaches
	 * at least that far.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 30)
		public QCharacter w$tit0;
		@DataDef(length = 3)
		public QCharacter w$tris00;
		@DataDef(length = 35)
		public QCharacter w£tris;
		@DataDef(length = 1)
		public QCharacter w$ragg00;
		@DataDef(length = 15)
		public QCharacter wçinte;
		@DataDef(length = 15)
		public QCharacter w$riso00;
		@DataDef(length = 35)
		public QCharacter w£riso;
		@DataDef(length = 76)
		public QCharacter w$mesv;
	
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Layout: w$tris 1–3, w$ragg 4, w$riso 5–19 within 300 bytes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tris;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$ragg;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter w$riso;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper  {
	private static final long serialVersionUID = 1L;
	
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper  {
	private static final long serialVersionUID = 1L;
	
	}
	
	/**
	 * Layout: type 1–3, parameter 4–13, code 14–28; bytes 29–40 stay blank after gef1's clear.
	 */
	public static class DSPASS extends QDataStructWrapper  {
	private static final long serialVersionUID = 1L;
	
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dstipo;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter dspara;
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter dscodi;
	}
	
	/**
	 * Fixed layout of a P52 table line taken from £ritli; only t$p52k at position 33 is read here,
	 * to choose the title.
	 */
	public static class P52$DS extends QDataStructWrapper  {
	private static final long serialVersionUID = 1L;
	
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;
		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;
		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}
	

		
}
