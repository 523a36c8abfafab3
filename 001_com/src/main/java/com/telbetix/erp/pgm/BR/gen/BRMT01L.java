/*
 * Shows a paged, selectable list of the records of one tipoMatricola, read through one of three
 * keyed views chosen by the order code in parm1.u$ordi, and passes each chosen row to a detail
 * program. _main runs imp1 (parameters, authority, order indicators), then inz1 (layout, header
 * and subfile clear), then car1 (one page of rows). It then loops, showing the message and control
 * formats until F03 or F12: Page Down loads the next page, and any other key goes to tes1, which
 * handles function keys and row options. Indicator 48 selects the wide formats (the *E
 * structures), and a job type of "L" in muModule.£inzjt sends every screen operation through
 * uiaModule by copying a format's data structure in and back out. Almost all state passes between
 * methods as indicators in programSupport.qIN, so the order of calls in _main and tes1 matters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR1L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR2L;
import com.telbetix.erp.file.dspf.BR.gen.BRMT01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRMT01L")
public class BRMT01L extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the indicator array qIN, the LR and RT flags, and the call, jump and label helpers
	 * that every method here depends on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Supplies the job type £inzjt ("I" opens the display file directly, "L" routes screen I/O
	 * through uiaModule), the running program name £pdsnp that selects the companion programs, and
	 * the defaults that £ritsm reads.
	 */
	@Inject
	protected MuModule muModule;
	
	/**
	 * settingsDs.£rasdi travels in and out of the control formats on every uiaModule exchange, and
	 * two paramsDs flags decide whether the titles are translated and how £g25 reports a failed
	 * call.
	 */
	@Inject
	private BaseModule bcopyModule;
	/**
	 * Used only by £iniztr, which hands it the txt titles and takes back the translated text.
	 */
	@Inject
	private ua3Aua3B  transferModule;
	/**
	 * Message handling: £dmsme, £dmsfi and £dmsva name the message, its file and its variable
	 * before £dmsc2 queues it, and £dmsc4 with £dms1m supplies the text written to the message
	 * format.
	 */
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Authority checks: £auac1 checks the action in imp1, and £auac2 checks each option in sce1,
	 * reporting refusal through a non-blank £auarc.
	 */
	@Inject
	private AuaProgram auaModule;
	
	/**
	 * Key constants compared with dssf01.£key to recognise Page Down, F03, F04, F05, F12, F13 and
	 * F22.
	 */
	@Inject
	private KeyModule keyModule;
	
	/**
	 * Alternate screen path used when £inzjt is "L": the caller fills £uiads (format id, type,
	 * operation, record number and data in £uiad1), calls £uia, and copies the data back.
	 */
	@Inject
	private ua3UIA uiaModule;
	
	/**
	 * $g73a and $g73n are entry parameters, and they are passed on to the companion programs only
	 * in the longer call forms used when indicator 40 is OFF.
	 */
	@Inject
	private ua3G73 g73Module;
	
	@Inject
	private ua3SCN scnModule;
	
	/**
	 * Turns the title text put in £ctx12 into £ctx13 for a field of £ctx11 characters; imp1 uses
	 * the result for the header field wçinte.
	 */
	@Inject
	private UpdateText contextModule;
	
	/**
	 * Three keyed views of the same records, read into g25Record: brmatr0 by type and matricola,
	 * brmatr1 by type, description and matricola, brmatr2 by type, code and matricola. These keys
	 * match the key lists built in car1, and only the view whose indicator 41, 42 or 43 is ON is
	 * positioned and read.
	 */
	protected transient QKSDataSet<BRMATR0L> brmatr0;
	protected transient QKSDataSet<BRMATR1L> brmatr1;
	protected transient QKSDataSet<BRMATR2L> brmatr2;

	/**
	 * Opened by the program itself, and only in £inizi when the job type is "I"; the display
	 * feedback lands in dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRMT01LV> brmt01lv;
	
	/**
	 * Display feedback area: numpos at position 67 feeds tipvid and so the wide-layout test in
	 * cos1, and £key at position 369 holds the key last pressed, which drives the main loop and
	 * tes1.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Passed as the object name when £iniztr asks for the titles to be translated.
	 */
	@DataDef(length = 10, value = "BRMT01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Twenty 80-character titles; imp1 uses element 1 when £ritsm reports the type as not found
	 * (35 ON), and otherwise element 2 joined to the type description.
	 */
	@DataDef(values = { "GESTIONE MATRICOLE", "GESTIONE"}, dimension = 20, length = 80)
	private QArray<QCharacter> txt;
	
	/**
	 * Current record of BRMATR0F: the views read into it, and it is passed to the row formatter in
	 * £g25 and copied into dsreco for the filter program.
	 */
	@DataDef(initialized = true)
	private BRMATR0F g25Record;
	
	private DSSF01 dssf01;
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	/**
	 * 4000-byte copy of g25Record that ctp1 passes to the filter program, so that program receives
	 * the whole record in a fixed-size area.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	
	/**
	 * One list row in the narrow layout (60-character row text); under "L" it is the data
	 * exchanged with uiaModule for SFL1.
	 */
	public static class SubfileL1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;
		
		@DataDef(length = 15)
		public QCharacter s$nmat;
		
		@DataDef(length = 60)
		public QCharacter s$stri;
		
		@DataDef(length = 1)
		public QCharacter u$form00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 30)
		public QCharacter shdesc;
	}
	
	@DataDef(initialized = true)
	private SubfileL1Data subfileL1;
	
	/**
	 * Control record of the narrow layout: positioning value c$posi, the option and matricola
	 * typed on the header, two header lines from cos1 and the title wçinte built in imp1.
	 */
	public static class SubfileC1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 20)
		public QCharacter c$posi;
		
		@DataDef(length = 70)
		public QCharacter £auas4;
		
		@DataDef(length = 70)
		public QCharacter £auas5;
		
		@DataDef(length = 60)
		public QCharacter c$str1;
		
		@DataDef(length = 60)
		public QCharacter c$str2;
		
		@DataDef(length = 2)
		public QCharacter c$opzi;
		
		@DataDef(length = 15)
		public QCharacter c$nmat;
		
		@DataDef(length = 30)
		public QCharacter c$desc;
		
		@DataDef(length = 1)
		public QCharacter u$form01;
		
		/**
		 * Title shown in the control record: "**", one blank, the 30-character context text, then
		 * " **" at the right end, filling all 36 characters.
		 */
		@DataDef(length = 36)
		public QCharacter wçinte;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	@DataDef(initialized = true)
	private SubfileC1Data subfileC1;
	
	/**
	 * Message line format; w$mesv receives the text from dmsModule on each pass of the main loop.
	 */
	public static class SubfileP1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	@DataDef(initialized = true)
	private SubfileP1Data subfileP1;
	
	/**
	 * Wide-layout row; under "L" its option, matricola, description and form fields are copied
	 * from and back to subfileL1, so the rest of the program reads only subfileL1.
	 */
	public static class SubfileL1EData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		
		@DataDef(length = 15)
		public QCharacter s$nmat00;
		
		@DataDef(length = 110)
		public QCharacter s$stre;
		
		@DataDef(length = 1)
		public QCharacter u$form02;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
		@DataDef(length = 30)
		public QCharacter shdesc00;
	}
	
	@DataDef(initialized = true)
	private SubfileL1EData subfileL1E;
	
	/**
	 * Wide-layout control record with 110-character header lines; its shared fields are mirrored
	 * to and from subfileC1 around every uiaModule call.
	 */
	public static class SubfileC1EData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		@DataDef(length = 20)
		public QCharacter c$posi00;
		
		@DataDef(length = 70)
		public QCharacter £auas400;
		
		@DataDef(length = 70)
		public QCharacter £auas500;
		
		@DataDef(length = 110)
		public QCharacter c$str3;
		
		@DataDef(length = 110)
		public QCharacter c$str4;
		
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		
		@DataDef(length = 15)
		public QCharacter c$nmat00;
		
		@DataDef(length = 30)
		public QCharacter c$desc00;
		
		@DataDef(length = 1)
		public QCharacter u$form03;
		
		@DataDef(length = 36)
		public QCharacter wçinte00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}
	
	@DataDef(initialized = true)
	private SubfileC1EData subfileC1E;
	
	public static class SubfileP1EData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}
	
	@DataDef(initialized = true)
	private SubfileP1EData subfileP1E;
	
	/**
	 * Set to "G9MAIN" by imp1, gec1 or ges1 when the program should stop interacting and return;
	 * each caller clears it first and checks it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Each loopCountN drives one single-pass while loop: it is set to 1, tested for at most 1 and
	 * then incremented, so the body runs once unless qRunnable turns false first.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	/**
	 * Value of cRrn01 before car1 loads a page, used afterwards to point rrn01 at the first row of
	 * the new page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Row counter for one page in car1; it only advances for rows not rejected by the filter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counterB;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	/**
	 * Copy of the second header line, used by cos1 to measure its width: pospun gets the position
	 * of its last non-blank character.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;
	/**
	 * Parameters of the filter call in ctp1: funcFu and funcMe go out blank and funcFlag35 goes
	 * out OFF; the flag comes back in indicator 35 to exclude the record.
	 */
	@DataDef(length = 10)
	private QCharacter funcFu;
	@DataDef(length = 10)
	private QCharacter funcMe;
	@DataDef(length = 1)
	private QCharacter funcFlag35;
	
	/**
	 * First 256-byte parameter area, shared with the parameter and filter programs: u$ordi picks
	 * the order, u$form the screen format, and each ui/uf pair holds the start and end of a
	 * selection range.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Order code: blank or "1" selects view brmatr0 (indicator 41), "2" brmatr1 (42) and "3"
		 * brmatr2 (43).
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		
		/**
		 * Screen format letter; it is set to "1" when blank, and a value from "U" to "Z" picks a
		 * format-specific formatter in £g25.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;
		
		/**
		 * Start matricola for the first load, and the upper limit in ufnmat ends the list when
		 * indicator 41 is ON.
		 */
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter uinmat;
		
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufnmat;
		
		/**
		 * Start and end description, used as the lower key and as the stop value when the list is
		 * ordered by description.
		 */
		@DataDef(length = 23)
		@Overlay(position = 33)
		public QCharacter uidesc;
		
		@DataDef(length = 23)
		@Overlay(position = 56)
		public QCharacter ufdesc;
		
		/**
		 * Code range: when uicodc equals ufcodc and indicator 90 is ON, indicator 45 makes car1
		 * keep the code fixed and position on matricola.
		 */
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uicodc;
		
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufcodc;
		
		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter uigrup;
		
		@DataDef(length = 3)
		@Overlay(position = 112)
		public QCharacter ufgrup;
		
		@DataDef(length = 1)
		@Overlay(position = 115)
		public QCharacter uilive;
		
		@DataDef(length = 1)
		@Overlay(position = 116)
		public QCharacter uflive;
		
		@DataDef(length = 2)
		@Overlay(position = 117)
		public QCharacter uistat;
		
		@DataDef(length = 2)
		@Overlay(position = 119)
		public QCharacter ufstat;
		
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uicoe1;
		
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcoe1;
		
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uicoe2;
		
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufcoe2;
		
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter uindo1;
		
		@DataDef(length = 10)
		@Overlay(position = 191)
		public QCharacter ufndo1;
		
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter uindo2;
		
		@DataDef(length = 10)
		@Overlay(position = 211)
		public QCharacter ufndo2;
		
		@DataDef(length = 10)
		@Overlay(position = 221)
		public QCharacter uindo3;
		
		@DataDef(length = 10)
		@Overlay(position = 231)
		public QCharacter ufndo3;
	}
	
	/**
	 * Second and third parameter areas are not read here; they are only passed on to the parameter
	 * and filter programs.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicesp;
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcesp;
		
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter uicdmg;
		
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter ufcdmg;
		
		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter uilocn;
		
		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter uflocn;
		
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$str1;
		
		@DataDef(length = 30)
		@Overlay(position = 76)
		public QCharacter u$str2;
		
		@DataDef(length = 35)
		@Overlay(position = 106)
		public QCharacter uinmex;
		
		@DataDef(length = 35)
		@Overlay(position = 141)
		public QCharacter ufnmex;
		
		@DataDef(precision = 9)
		@Overlay(position = 176)
		public QDecimal uinur1;
		
		@DataDef(precision = 9)
		@Overlay(position = 185)
		public QDecimal ufnur1;
		
		@DataDef(precision = 9)
		@Overlay(position = 194)
		public QDecimal uinur2;
		
		@DataDef(precision = 9)
		@Overlay(position = 203)
		public QDecimal ufnur2;
		
		@DataDef(precision = 9)
		@Overlay(position = 212)
		public QDecimal uinur3;
		
		@DataDef(precision = 9)
		@Overlay(position = 221)
		public QDecimal ufnur3;
		
		@DataDef(length = 2)
		@Overlay(position = 230)
		public QCharacter uitmas;
		
		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter uftmas;
		
		@DataDef(length = 15)
		@Overlay(position = 234)
		public QCharacter uinmas;
	}
	
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ufnmas;
	}
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;
	/**
	 * Mirror of indicator 90 that is passed as a parameter and returned by the parameter program;
	 * OFF makes imp1 ask that program for the parameters before the first display.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Extra fields sent blank in the long form of the parameter-program call.
	 */
	@DataDef(length = 2)
	private QCharacter emptyField;
	@DataDef(length = 8)
	private QCharacter riscField;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Option number given to the detail program in gef3: the highest of indicators 11 to 15 that
	 * is ON, or 0 when none is ON.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counterA;
	/**
	 * First three and last four characters of the detail program's returnCode, split in gef3 to
	 * detect a refusal and to build its message.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Four-character copy of dssf01.numpos; cos1 turns the wide layout on only when it equals
	 * "3564".
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;
	/**
	 * Name of the filter program, built in £inizi by joining the file name and "_P" with no blank
	 * between them.
	 */
	@DataDef(length = 10)
	private QCharacter parzProgram;
	/**
	 * Key field for the direct chains on brmatr0 by type and matricola.
	 */
	@DataDef(length = 15)
	private QCharacter knmat;
	@DataDef(length = 30)
	private QCharacter krdesc;
	/**
	 * Positioning keys: car1 fills them from the header or from parm1 before a fresh load, and
	 * after each row written it sets them to that row's keys so the next page's setgt starts just
	 * after it.
	 */
	@DataDef(length = 15)
	private QCharacter keyRealMatricola;
	@DataDef(length = 15)
	private QCharacter keyCodice;
	/**
	 * Last action checked by auaModule; keeping it across calls means the authority check in imp1
	 * runs only when the caller passes a different azione.
	 */
	@DataDef(length = 10)
	private QCharacter lastAzione;
	/**
	 * Highest record number written to the subfile so far; it is zeroed by inz1 and updated at the
	 * end of each car1.
	 */
	@DataDef(precision = 4)
	private QDecimal cRrn01;
	/**
	 * First key part of every read and chain, so reade stops at the first record of another type.
	 */
	@DataDef(length = 3)
	private QCharacter tipoMatricola;
	/**
	 * On entry with indicator 44 ON, it holds either a matricola to look up or a marker ("!" or
	 * "?") followed by a start value; on return it carries the chosen or normalised matricola.
	 */
	@DataDef(length = 15)
	private QCharacter codice;
	/**
	 * Message id handed back to the caller, and set by companion programs; err uses it as the
	 * message when no variable is set.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter riconferma;
	/**
	 * Names of the parameter program called on F13 and at start, and of the detail program called
	 * for a row option; both are chosen in £inizi from the running program name.
	 */
	@DataDef(length = 10)
	private QCharacter procProgram;
	@DataDef(length = 10)
	private QCharacter detailProgram;
	@DataDef(length = 10)
	private QCharacter azione;
	/**
	 * Key code: filled with the key pressed on each pass, and returned by the called programs,
	 * which gef2 and gef3 copy back into dssf01.£key.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Copy of indicator 99 taken at the end of car1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator99;
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	/**
	 * Work fields for cutting the start value out of codice after its marker in imp1: dimension is
	 * the length of codice (15).
	 */
	@DataDef(length = 15)
	private QCharacter stringIn;
	@DataDef(precision = 2, packed = true)
	private QDecimal dimension;
	@DataDef(precision = 2, packed = true)
	private QDecimal position;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;
	@DataDef(precision = 2, packed = true)
	private QDecimal sliceLength;
	/**
	 * Twenty '0' characters, which £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Call interface of the formatter program named in g25Program: function, screen, row width and
	 * record go out, and two text rows and a return code come back.
	 */
	@DataDef(length = 10)
	private QCharacter g25Program;
	@DataDef(length = 10)
	private QCharacter g25Function;
	@DataDef(length = 10)
	private QCharacter g25Member;
	@DataDef(length = 1)
	private QCharacter g25Screen;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Lines;
	@DataDef(length = 198)
	private QCharacter g25Row1;
	@DataDef(length = 198)
	private QCharacter g25Row2;
	@DataDef(length = 7)
	private QCharacter g25ReturnCode;
	@DataDef(length = 10)
	private QCharacter g25File;
	/**
	 * Parameters of the description call made in £ritsm: ritst and ritel carry the kind and the
	 * element, and ritds returns the description, with i35 and i36 returned as indicators 35 and
	 * 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	
	// Parameters definition
	@Entry
	public QData[] _params() {
		// Entry parameters in the order a caller passes them: azione, tipoMatricola and codice are
		// inputs, codice, returnCode and riconferma are outputs, and parm1 to parm3 and
		// indicator90 travel on to the companion programs.
		return new QData[] { 
			azione, 
			tipoMatricola, 
			codice, 
			parm1, 
			parm2, 
			parm3, 
			command, 
			returnCode, 
			riconferma, 
			indicator90, 
			g73Module.$g73a, 
			g73Module.$g73n, 
		};
	}
	
	/**
	 * Runs before _main and sets indicator 90 from the indicator90 parameter, so the caller's
	 * value is visible before imp1 resets the indicators and sets 90 again from the parameter.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);
	}
	
	/**
	 * Jump targets: each names a label placed at the end of the method with the matching suffix
	 * (_main, gef3, gec1, ges1, tes1, ctp1), which qJump reaches by skipping the rest of that
	 * method.
	 */
	public static enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTP1,
		;
	}
	
	@Main
	public void _main() {
		// gotoTarget must be blank before imp1, because imp1 sets it only when it has already
		// settled codice and returnCode for a direct lookup.
		gotoTarget.clear();
		gotoTarget.clear();
		imp1();
		// A direct lookup ends the call here: control goes to the G9MAIN label at the end, and no
		// screen is shown.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// inz1 must come before car1: it chooses the layout (48), clears the subfile and zeroes
		// rrn01, which makes car1 position from the start keys rather than continue.
		inz1();
		car1();
		
		// First display: the narrow message and control formats when 48 is OFF, the wide ones when
		// it is ON; exactly one of each pair runs.
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {		
			loopCount1.eval(1);
			
			while (programSupport.qRunnable() && loopCount1.le(1)) {
				
				// Outside job type "L" the display file record is used directly; under "L"
				// uiaModule performs the same operation on the data structure copied into £uiad1
				// and copied back after the call.
				if (muModule.£inzds.£inzjt.ne("L")) {
					brmt01lv.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileP1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileP1.movel(uiaModule.£uiads.£uiad1, true);
				}
				
				loopCount1.plus(1);
			}
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {		
			loopCount2.eval(1);
			
			while (programSupport.qRunnable() && loopCount2.le(1)) {
				
				if (muModule.£inzds.£inzjt.ne("L")) {
					brmt01lv.get().sfc1.show();
				} else {
					// £uiaks names the subfile and control formats in two ten-character slots.
					// Fields kept outside subfileC1 (rrn01, £rasdi, u$form) are copied in before
					// EXFMT and back after it, so both paths leave them in the same place.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.rrn0100.movel(brmt01lv.get().rrn01);
					subfileC1.£rasdi00.movel(bcopyModule.settingsDs.£rasdi);
					subfileC1.u$form01.movel(parm1.u$form);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
					uiaModule.£uia();
					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					brmt01lv.get().rrn01.movel(subfileC1.rrn0100);
					bcopyModule.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
					parm1.u$form.movel(subfileC1.u$form01);
					
					// Whatever the intermediate steps, 96 ends ON exactly when the key returned is
					// Page Down, and the main loop reads it to decide whether to load another
					// page.
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				
				loopCount2.plus(1);
			}
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {		
			loopCount3.eval(1);
			
			while (programSupport.qRunnable() && loopCount3.le(1)) {
				
				if (muModule.£inzds.£inzjt.ne("L")) {
					brmt01lv.get().sfp1e.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1E", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// The wide message format has its own text field, so the message is copied
					// into it before the write and back afterwards.
					subfileP1E.w$mesv00.movel(subfileP1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(subfileP1E, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileP1E.movel(uiaModule.£uiads.£uiad1, true);
					subfileP1.w$mesv.movel(subfileP1E.w$mesv00);
				}
				
				loopCount3.plus(1);
			}
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {		
			loopCount4.eval(1);
			
			while (programSupport.qRunnable() && loopCount4.le(1)) {
				
				if (muModule.£inzds.£inzjt.ne("L")) {
					brmt01lv.get().sfc1e.show();
				} else {
					// The wide control format holds its own copies of the position, option,
					// matricola, description, form and title fields; they are synced from
					// subfileC1 before EXFMT and back after it, because later code reads only
					// subfileC1.
					uiaModule.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					uiaModule.£uiads.£uiaid.movel("SFC1E", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1E.rrn0101.movel(brmt01lv.get().rrn01);
					subfileC1E.£rasdi01.movel(bcopyModule.settingsDs.£rasdi);
					subfileC1E.c$posi00.movel(subfileC1.c$posi);
					subfileC1E.£auas400.movel(subfileC1.£auas4);
					subfileC1E.£auas500.movel(subfileC1.£auas5);
					subfileC1E.c$opzi00.movel(subfileC1.c$opzi);
					subfileC1E.c$nmat00.movel(subfileC1.c$nmat);
					subfileC1E.c$desc00.movel(subfileC1.c$desc);
					subfileC1E.u$form03.movel(parm1.u$form);
					subfileC1E.wçinte00.movel(subfileC1.wçinte);
					uiaModule.£uiads.£uiad1.movel(subfileC1E, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
					uiaModule.£uia();
					subfileC1E.movel(uiaModule.£uiads.£uiad1, true);
					brmt01lv.get().rrn01.movel(subfileC1E.rrn0101);
					bcopyModule.settingsDs.£rasdi.movel(subfileC1E.£rasdi01);
					subfileC1.c$posi.movel(subfileC1E.c$posi00);
					subfileC1.£auas4.movel(subfileC1E.£auas400);
					subfileC1.£auas5.movel(subfileC1E.£auas500);
					subfileC1.c$opzi.movel(subfileC1E.c$opzi00);
					subfileC1.c$nmat.movel(subfileC1E.c$nmat00);
					subfileC1.c$desc.movel(subfileC1E.c$desc00);
					parm1.u$form.movel(subfileC1E.u$form03);
					subfileC1.wçinte.movel(subfileC1E.wçinte00);
					
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				
				loopCount4.plus(1);
			}
		}
		// command keeps the key for callers that read it after the return.
		command.movel(dssf01.£key);
		
		// Main loop
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// Clears indicators 60 to 79 so errors flagged on the previous pass do not carry over
			// into this one.
			£ofv();
			
			// Page Down loads more rows only while the subfile is not empty (93 OFF) and the end
			// of data has not been reached (94 OFF); otherwise the key does nothing but redisplay.
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				
				if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
					
					if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
						car1();
					}
				}
			} else {
				// Every key other than Page Down goes to tes1, which may ask for an immediate
				// return through gotoTarget.
				gotoTarget.clear();
				tes1();
				
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Gathers the pending messages so the message format written next shows them.
			dmsModule.£dmsc4();
			subfileP1.w$mesv.movel(dmsModule.£dms1m);
			
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount5.eval(1);
				
				while (programSupport.qRunnable() && loopCount5.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						brmt01lv.get().sfp1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						uiaModule.£uiads.£uiad1.movel(subfileP1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfileP1.movel(uiaModule.£uiads.£uiad1, true);
					}
					
					loopCount5.plus(1);
				}
			}
			
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount6.eval(1);
				
				while (programSupport.qRunnable() && loopCount6.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						brmt01lv.get().sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC1.rrn0100.movel(brmt01lv.get().rrn01);
						subfileC1.£rasdi00.movel(bcopyModule.settingsDs.£rasdi);
						subfileC1.u$form01.movel(parm1.u$form);
						uiaModule.£uiads.£uiad1.movel(subfileC1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
						uiaModule.£uia();
						subfileC1.movel(uiaModule.£uiads.£uiad1, true);
						brmt01lv.get().rrn01.movel(subfileC1.rrn0100);
						bcopyModule.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
						parm1.u$form.movel(subfileC1.u$form01);
						
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						
						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					
					loopCount6.plus(1);
				}
			}
			
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				loopCount7.eval(1);
				
				while (programSupport.qRunnable() && loopCount7.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						brmt01lv.get().sfp1e.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP1E", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						subfileP1E.w$mesv00.movel(subfileP1.w$mesv);
						uiaModule.£uiads.£uiad1.movel(subfileP1E, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfileP1E.movel(uiaModule.£uiads.£uiad1, true);
						subfileP1.w$mesv.movel(subfileP1E.w$mesv00);
					}
					
					loopCount7.plus(1);
				}
			}
			
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				loopCount8.eval(1);
				
				while (programSupport.qRunnable() && loopCount8.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						brmt01lv.get().sfc1e.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uiaModule.£uiads.£uiaid.movel("SFC1E", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC1E.rrn0101.movel(brmt01lv.get().rrn01);
						subfileC1E.£rasdi01.movel(bcopyModule.settingsDs.£rasdi);
						subfileC1E.c$posi00.movel(subfileC1.c$posi);
						subfileC1E.£auas400.movel(subfileC1.£auas4);
						subfileC1E.£auas500.movel(subfileC1.£auas5);
						subfileC1E.c$opzi00.movel(subfileC1.c$opzi);
						subfileC1E.c$nmat00.movel(subfileC1.c$nmat);
						subfileC1E.c$desc00.movel(subfileC1.c$desc);
						subfileC1E.u$form03.movel(parm1.u$form);
						subfileC1E.wçinte00.movel(subfileC1.wçinte);
						uiaModule.£uiads.£uiad1.movel(subfileC1E, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
						uiaModule.£uia();
						subfileC1E.movel(uiaModule.£uiads.£uiad1, true);
						brmt01lv.get().rrn01.movel(subfileC1E.rrn0101);
						bcopyModule.settingsDs.£rasdi.movel(subfileC1E.£rasdi01);
						subfileC1.c$posi.movel(subfileC1E.c$posi00);
						subfileC1.£auas4.movel(subfileC1E.£auas400);
						subfileC1.£auas5.movel(subfileC1E.£auas500);
						subfileC1.c$opzi.movel(subfileC1E.c$opzi00);
						subfileC1.c$nmat.movel(subfileC1E.c$nmat00);
						subfileC1.c$desc.movel(subfileC1E.c$desc00);
						parm1.u$form.movel(subfileC1E.u$form03);
						subfileC1.wçinte.movel(subfileC1E.wçinte00);
						
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						
						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					
					loopCount8.plus(1);
				}
			}
			command.movel(dssf01.£key);
		}
		// Reached at the end of the loop or by a jump from imp1, gec1 or ges1.
		programSupport.qLabel(TAG.G9MAIN);
		// Return indicator ON: control goes back to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		// Under job type "L", with LR ON and £uiano not "1", uiaModule is called once more with
		// type "L" before the return.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Resets the screen before a fresh load: it blanks the header fields, lets cos1 choose the
	 * layout and header rows, and clears the subfile through a control-record write with 92 ON. It
	 * then zeroes rrn01 and cRrn01 so the next car1 starts from the start keys.
	 */
	public void inz1() {
		subfileC1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1.c$nmat.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1.c$str1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1.c$str2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1E.c$str3.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1E.c$str4.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1.c$desc.movel(RPJProgramSupport.Specials.BLANKS);
		cos1();
		// 45 is ON only when parameters were supplied (90) and the code range is a single value,
		// e.g. uicodc = ufcodc = "C10"; car1 then holds the code at "C10" and positions on
		// matricola.
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			
			if (parm1.uicodc.eq(parm1.ufcodc)) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With 92 ON the uiaModule path turns the control-record write into a CLEAR; 92 is
		// switched OFF again once the clear is done.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {		
			loopCount9.eval(1);
			
			while (programSupport.qRunnable() && loopCount9.le(1)) {
				
				if (muModule.£inzds.£inzjt.ne("L")) {
					brmt01lv.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.rrn0100.movel(brmt01lv.get().rrn01);
					subfileC1.£rasdi00.movel(bcopyModule.settingsDs.£rasdi);
					subfileC1.u$form01.movel(parm1.u$form);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					
					// 92 is always ON at this point, so under "L" the operation sent is CLEAR.
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					brmt01lv.get().rrn01.movel(subfileC1.rrn0100);
					bcopyModule.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
					parm1.u$form.movel(subfileC1.u$form01);
					// After this 96 is ON only if the key in dssf01 is Page Down.
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				
				loopCount9.plus(1);
			}
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {		
			loopCount10.eval(1);
			
			while (programSupport.qRunnable() && loopCount10.le(1)) {
				
				if (muModule.£inzds.£inzjt.ne("L")) {
					brmt01lv.get().sfc1e.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					uiaModule.£uiads.£uiaid.movel("SFC1E", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1E.rrn0101.movel(brmt01lv.get().rrn01);
					subfileC1E.£rasdi01.movel(bcopyModule.settingsDs.£rasdi);
					subfileC1E.c$posi00.movel(subfileC1.c$posi);
					subfileC1E.£auas400.movel(subfileC1.£auas4);
					subfileC1E.£auas500.movel(subfileC1.£auas5);
					subfileC1E.c$opzi00.movel(subfileC1.c$opzi);
					subfileC1E.c$nmat00.movel(subfileC1.c$nmat);
					subfileC1E.c$desc00.movel(subfileC1.c$desc);
					subfileC1E.u$form03.movel(parm1.u$form);
					subfileC1E.wçinte00.movel(subfileC1.wçinte);
					uiaModule.£uiads.£uiad1.movel(subfileC1E, true);
					
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileC1E.movel(uiaModule.£uiads.£uiad1, true);
					brmt01lv.get().rrn01.movel(subfileC1E.rrn0101);
					bcopyModule.settingsDs.£rasdi.movel(subfileC1E.£rasdi01);
					subfileC1.c$posi.movel(subfileC1E.c$posi00);
					subfileC1.£auas4.movel(subfileC1E.£auas400);
					subfileC1.£auas5.movel(subfileC1E.£auas500);
					subfileC1.c$opzi.movel(subfileC1E.c$opzi00);
					subfileC1.c$nmat.movel(subfileC1E.c$nmat00);
					subfileC1.c$desc.movel(subfileC1E.c$desc00);
					parm1.u$form.movel(subfileC1E.u$form03);
					subfileC1.wçinte.movel(subfileC1E.wçinte00);
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					
					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				
				loopCount10.plus(1);
			}
		}
		// The subfile is empty now, so the empty, end-of-data, row-update and chain-result
		// indicators start OFF for the load that follows.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		// Zero rrn01 is the signal car1 tests to treat the next load as a fresh start.
		brmt01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		cRrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}
	
	/**
	 * Loads one page of rows from the active view into the subfile, numbering them after the
	 * existing ones. It stops at end of type, at the upper range limit or when the page is full,
	 * then sets 93 (empty) and 94 (no more data) and points rrn01 at the first row of the new
	 * page.
	 */
	public void car1() {
		
		// Zero rrn01 means a fresh load after inz1, positioned with setll on the start keys;
		// otherwise the load continues with setgt just past the keys of the last row written.
		if (brmt01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyRealMatricola.movel(RPJProgramSupport.Specials.BLANK);
			krdesc.movel(RPJProgramSupport.Specials.BLANK);
			keyCodice.movel(RPJProgramSupport.Specials.BLANK);
			
			// A positioning value typed in the header goes into the key part of the active order
			// and takes precedence over the parm1 start values.
			if (subfileC1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					keyRealMatricola.movel(subfileC1.c$posi);
				}
				
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					krdesc.movel(subfileC1.c$posi);
				}
				
				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					
					// With 45 ON the code stays fixed at uicodc and the typed value positions on
					// matricola within that code.
					if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
						keyCodice.movel(subfileC1.c$posi);
					} else {
						keyCodice.movel(parm1.uicodc);
						keyRealMatricola.movel(subfileC1.c$posi);
					}
				}
			} else {
				
				// 99 is OFF only until the first car1 finishes (imp1 clears all indicators and
				// car1 sets 99 ON at its end), so the parm1 start values apply to the initial
				// load; later reloads without a positioning value start from blank keys.
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					keyRealMatricola.movel(parm1.uinmat);
				}
				
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					krdesc.movel(parm1.uidesc);
				}
				
				// Ordering by code positions on the code and also on the start matricola, because
				// the view's key is type, code, matricola.
				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					keyCodice.movel(parm1.uicodc);
				}
				
				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					keyRealMatricola.movel(parm1.uinmat);
				}
			}
			
			// Only the view of the active order is positioned; the other two stay where they were.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				brmatr0.setll(new QBufferedData[]{tipoMatricola, keyRealMatricola});
			}
			
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				brmatr1.setll(new QBufferedData[]{tipoMatricola, krdesc, keyRealMatricola});
			}
			
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				brmatr2.setll(new QBufferedData[]{tipoMatricola, keyCodice, keyRealMatricola});
			}
		} else {
			
			// setgt skips the row whose keys were saved last, so a page never repeats the last row
			// of the previous page.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				brmatr0.setgt(new QBufferedData[]{tipoMatricola, keyRealMatricola});
			}
			
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				brmatr1.setgt(new QBufferedData[]{tipoMatricola, krdesc, keyRealMatricola});
			}
			
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				brmatr2.setgt(new QBufferedData[]{tipoMatricola, keyCodice, keyRealMatricola});
			}
		}
		// The row fields are blanked so a page that writes nothing leaves no stale text behind.
		subfileL1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$nmat.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.shdesc.movel(RPJProgramSupport.Specials.BLANKS);
		subfileL1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
		// New rows are numbered after the last one written, and nnn050 keeps the count before this
		// page for the final positioning.
		brmt01lv.get().rrn01.eval(cRrn01);
		nnn050.eval(cRrn01);
		counterB.eval(1);
		
		// Narrow layout: counterB runs 1 to 14 but rows are written only while it is below 14, so
		// at most 13 rows go out and a 14th record is read just to see if more exist; the wide
		// layout does the same with 16 rows and a 17th read.
		while (programSupport.qRunnable() && ((counterB.le(14) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) || (counterB.le(17) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)))) {
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// reade returns the next record only while its type equals tipoMatricola, setting
				// 51 otherwise.
				brmatr0.reade(tipoMatricola, programSupport.qIN.get(51));
			}
			
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				brmatr1.reade(tipoMatricola, programSupport.qIN.get(51));
			}
			
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				brmatr2.reade(tipoMatricola, programSupport.qIN.get(51));
			}
			
			// Past the upper limit of the active range the page ends as if at end of data; e.g.
			// with ufnmat "M500" the first matricola after it sets 51.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				
				if (g25Record.fçnmat.gt(parm1.ufnmat)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				
				if (g25Record.fçdesc.gt(parm1.ufdesc)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				
				if (g25Record.fçcodc.gt(parm1.ufcodc)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			// 51 ON means no further row belongs to the list, so nothing more is read on this
			// page.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The filter is applied to every record read; a rejected record (35 ON) is skipped
			// without advancing counterB, so it does not use up a slot on the page.
			ctp1();
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			
			// The look-ahead record read at the last counterB value is not written and its keys
			// are not saved, so the next page's setgt reads it again.
			if (counterB.lt(14) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF) || counterB.lt(17) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				subfileL1.s$nmat.movel(g25Record.fçnmat);
				subfileL1.shdesc.movel(g25Record.fçdesc);
				subfileL1.s$stri.movel(RPJProgramSupport.Specials.BLANKS);
				subfileL1E.s$stre.movel(RPJProgramSupport.Specials.BLANKS);
				pre1();
				// rrn01 is incremented before the write so each row gets the next number.
				brmt01lv.get().rrn01.plus(1);
				
				if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {					
					loopCount11.eval(1);
					
					while (programSupport.qRunnable() && loopCount11.le(1)) {
						
						if (muModule.£inzds.£inzjt.ne("L")) {
							brmt01lv.get().sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL1.u$form00.movel(parm1.u$form);
							uiaModule.£uiads.£uiad1.movel(subfileL1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							// Under "L" the record number goes to uiaModule and the one it returns
							// is kept, so numbering follows what uiaModule actually wrote.
							uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
							uiaModule.£uia();
							subfileL1.movel(uiaModule.£uiads.£uiad1, true);
							brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
							parm1.u$form.movel(subfileL1.u$form00);
						}
						
						loopCount11.plus(1);
					}
				}
				
				if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {					
					loopCount12.eval(1);
					
					while (programSupport.qRunnable() && loopCount12.le(1)) {
						
						if (muModule.£inzds.£inzjt.ne("L")) {
							brmt01lv.get().sfl1e.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							uiaModule.£uiads.£uiaid.movel("SFL1E", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL1E.s$opzi00.movel(subfileL1.s$opzi);
							subfileL1E.s$nmat00.movel(subfileL1.s$nmat);
							subfileL1E.u$form02.movel(parm1.u$form);
							subfileL1E.shdesc00.movel(subfileL1.shdesc);
							uiaModule.£uiads.£uiad1.movel(subfileL1E, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
							uiaModule.£uia();
							subfileL1E.movel(uiaModule.£uiads.£uiad1, true);
							brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL1E.s$opzi00);
							subfileL1.s$nmat.movel(subfileL1E.s$nmat00);
							parm1.u$form.movel(subfileL1E.u$form02);
							subfileL1.shdesc.movel(subfileL1E.shdesc00);
						}
						
						loopCount12.plus(1);
					}
				}
				// These keys are where the next page resumes with setgt.
				keyRealMatricola.movel(g25Record.fçnmat);
				krdesc.movel(g25Record.fçdesc);
				keyCodice.movel(g25Record.fçcodc);
			}
			counterB.plus(1);
		}
		// cRrn01 now holds the number of the last row in the subfile.
		cRrn01.eval(brmt01lv.get().rrn01);
		
		// 94 ON tells the main loop there is nothing more to load on Page Down.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// 93 ON marks an empty subfile, which stops both the Page Down load and the row processing
		// in tes1.
		if (brmt01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Shows the first row of the page just loaded: e.g. 13 rows before (nnn050 = 13) and 13
		// added (cRrn01 = 26) gives rrn01 = 14; if nothing was added, 14 exceeds 13 and is cut
		// back to 13.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			brmt01lv.get().rrn01.eval(nnn050);
			brmt01lv.get().rrn01.plus(1);
			
			if (brmt01lv.get().rrn01.gt(cRrn01)) {
				brmt01lv.get().rrn01.eval(cRrn01);
			}
		} else {
			brmt01lv.get().rrn01.eval(1);
		}
		// From now on the parm1 start values are ignored by later reloads, until imp1 clears 99
		// again on the next call.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		indicator99.movel((QBufferedElement) programSupport.qIN.get(99));
	}
	
	/**
	 * Builds the text of one row: the formatter in £g25 is called with function COSRIG on the
	 * current record, and the first returned row is placed in the narrow or wide row field.
	 */
	public void pre1() {
		g25Function.movel("COSRIG", true);
		g25File.movel("BRMATR0F", true);
		g25Screen.movel(parm1.u$form);
		
		// Row width follows the layout: 60 characters narrow, 110 wide, matching the row fields
		// s$stri and s$stre.
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			g25Lines.eval(60);
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			g25Lines.eval(110);
		}
		£g25();
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			subfileL1.s$stri.movel(g25Row1);
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			subfileL1E.s$stre.movel(g25Row1);
		}
	}
	
	/**
	 * Chooses the layout and fills the two header lines: it turns on the wide layout (48) only for
	 * tipvid "3564", then keeps it only if the formatter's second header line is longer than 60
	 * characters.
	 */
	public void cos1() {
		programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		
		// A blank screen format defaults to "1", so £g25 falls back to the name ending "_I".
		if (parm1.u$form.eq(RPJProgramSupport.Specials.BLANK)) {
			parm1.u$form.movel("1");
		}
		
		if (parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
			
			if (tipvid.eq("3564")) {
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// COSTES asks the formatter for the two header lines in the width chosen so far.
		g25Function.movel("COSTES", true);
		g25File.movel("BRMATR0F", true);
		g25Screen.movel(parm1.u$form);
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			g25Lines.eval(60);
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			g25Lines.eval(110);
		}
		£g25();
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			aaa198.movel(g25Row2, true);
			// qCheckr(" ") gives the position of the last non-blank; e.g. a 45-character second
			// line gives 45, which is not over 60, so the narrow layout is used after all.
			pospun.eval(aaa198.qCheckr(" "));
			
			if (pospun.gt(60)) {
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		// The header lines go to the control format that will actually be shown.
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			subfileC1.c$str1.movel(g25Row1);
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			subfileC1.c$str2.movel(g25Row2);
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			subfileC1E.c$str3.movel(g25Row1);
		}
		
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			subfileC1E.c$str4.movel(g25Row2);
		}
	}
	
	/**
	 * Acts on the key returned by the control format: the first matching function key or a
	 * positioning value is handled alone, and otherwise the header option and the changed rows are
	 * processed. 10 ON afterwards means a function key or a detail call already dealt with this
	 * pass.
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		subfileC1.c$desc.movel(RPJProgramSupport.Specials.BLANK);
		
		// F04 looks up the matricola typed in the header and shows its description, without
		// reloading the list.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			knmat.movel(subfileC1.c$nmat);
			brmatr0.chain(new QBufferedData[]{tipoMatricola, knmat}, programSupport.qIN.get(51));
			
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				subfileC1.c$desc.movel(g25Record.fçdesc);
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		
		// F05 reloads from scratch; since 99 is ON after the first load, the reload starts from
		// blank keys unless a positioning value is typed.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		
		// F13 asks for new parameters through gef2, which reloads the list itself when the user
		// confirms.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		
		// A positioning value reloads the list starting at it, then is blanked so the next pass
		// does not reposition again.
		if (subfileC1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			subfileC1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		gotoTarget.clear();
		gec1();
		
		// A non-blank gotoTarget from gec1 means F03 was pressed inside the detail program, and
		// _main must end at once.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
		// The matricola typed in the header is carried into the row structure whenever the header
		// produced no error.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			subfileL1.s$nmat.movel(subfileC1.c$nmat);
		}
		
		// Rows are processed only when the header had no error and the subfile is not empty.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			ges1();
			
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}
	
	/**
	 * Asks the filter program whether the current record should be hidden and returns the answer
	 * in 35; with 90 OFF no call is made and every record is kept.
	 */
	public void ctp1() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				funcFu.eval(RPJProgramSupport.Specials.BLANKS);
				funcMe.eval(RPJProgramSupport.Specials.BLANKS);
				funcFlag35.eval(RPJProgramSupport.Specials.OFF);
				// The record goes out as a copy in dsreco, so the filter program sees it in a
				// fixed 4000-byte area.
				dsreco.eval(g25Record);
				programSupport.qCall(parzProgram.s(), new QData[]{funcFu, funcMe, funcFlag35, dsreco, parm1, parm2, parm3});
				programSupport.qIN.get(35).eval(funcFlag35);
			} else {
				funcFu.eval(RPJProgramSupport.Specials.BLANKS);
				funcMe.eval(RPJProgramSupport.Specials.BLANKS);
				funcFlag35.eval(RPJProgramSupport.Specials.OFF);
				dsreco.eval(g25Record);
				// When 40 is OFF the call also passes the $g73a and $g73n parameters.
				programSupport.qCall(parzProgram.s(), new QData[]{funcFu, funcMe, funcFlag35, dsreco, parm1, parm2, parm3, g73Module.$g73a, g73Module.$g73n});
				programSupport.qIN.get(35).eval(funcFlag35);
			}
		}
		programSupport.qLabel(TAG.G9CTP1);
	}
	
	/**
	 * Handles an option or matricola typed on the control record: authority check, existence
	 * check, then the detail program. On success the header fields are cleared; on error 61 or 62
	 * stays ON.
	 */
	public void gec1() {
		
		if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || subfileC1.c$nmat.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The option is checked for authority before anything else; a refusal sets 60 and 61,
			// and nothing further is done.
			auaModule.£auaop.movel(subfileC1.c$opzi);
			sce1();
			
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			
			// ctc1 checks that the matricola exists, or does not exist for option 11; 10 is
			// normally OFF here because tes1 clears it and every function key jumps out before
			// gec1.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}
			
			// A blank option with a typed matricola stops after validation; only a non-blank
			// option calls the detail program.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) {
				subfileL1.s$nmat.movel(subfileC1.c$nmat);
				gef3();
				
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
				// F03 returned by the detail program ends the whole program through G9MAIN.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				
				// After a successful detail call, the header is cleared unless the user pressed
				// F12 to come back with it filled.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
					subfileC1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
					subfileC1.c$nmat.movel(RPJProgramSupport.Specials.BLANK);
					subfileC1.c$desc.movel(RPJProgramSupport.Specials.BLANK);
				}
			}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}
	
	/**
	 * Processes every subfile row the user changed, reading them one by one until readc reports no
	 * more (55). Each row with an option is checked and passed to the detail program, then written
	 * back; an error or F12 stops the loop with that row rewritten.
	 */
	public void ges1() {
		// 49 goes ON once any row has been passed to the detail program.
		programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		
		do {
			
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {					
				loopCount13.eval(1);
				
				while (programSupport.qRunnable() && loopCount13.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						// readc returns the next changed row, and 55 takes the end-of-data result.
						brmt01lv.get().sfl1.readc();
						programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.u$form00.movel(parm1.u$form);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						// Under "L" the end-of-data flag comes back in £uiaef, and the row number
						// in £uianr.
						programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
						brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						parm1.u$form.movel(subfileL1.u$form00);
					}
					
					loopCount13.plus(1);
				}
			}
			
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {					
				loopCount14.eval(1);
				
				while (programSupport.qRunnable() && loopCount14.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						brmt01lv.get().sfl1e.readc();
						programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uiaModule.£uiads.£uiaid.movel("SFL1E", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1E.s$opzi00.movel(subfileL1.s$opzi);
						subfileL1E.s$nmat00.movel(subfileL1.s$nmat);
						subfileL1E.u$form02.movel(parm1.u$form);
						subfileL1E.shdesc00.movel(subfileL1.shdesc);
						uiaModule.£uiads.£uiad1.movel(subfileL1E, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileL1E.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
						brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						subfileL1.s$opzi.movel(subfileL1E.s$opzi00);
						subfileL1.s$nmat.movel(subfileL1E.s$nmat00);
						parm1.u$form.movel(subfileL1E.u$form02);
						subfileL1.shdesc.movel(subfileL1E.shdesc00);
					}
					
					loopCount14.plus(1);
				}
			}
			
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// Rows already processed carry ">" as their option, so a row rewritten with ">" is not
			// handled twice.
			if (subfileL1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && subfileL1.s$opzi.ne(">")) {
				auaModule.£auaop.movel(subfileL1.s$opzi);
				// An option refused by authority sets 60 and then 63, so the row is rewritten with
				// its error.
				sce1();
				
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				
				// cts1 checks existence like ctc1 but for the row's matricola, flagging errors on
				// the row (63).
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					
					// Options "X " and " X" skip the detail call; they only reach the 20 check
					// below.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && (subfileL1.s$opzi.ne("X ") && subfileL1.s$opzi.ne(" X"))) {
						gef3();
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoTarget.eval("G9MAIN");
							return;
						}
						
						// F12 from the detail program rewrites this row with 95 ON (UPDATE_N under
						// "L") and stops processing the other changed rows.
						if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							
							if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {									
								loopCount15.eval(1);
								
								while (programSupport.qRunnable() && loopCount15.le(1)) {
									
									if (muModule.£inzds.£inzjt.ne("L")) {
										brmt01lv.get().sfl1.update();
									} else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel("SFL1", true);
										uiaModule.£uiads.£uiatf.movel("S", true);
										subfileL1.u$form00.movel(parm1.u$form);
										uiaModule.£uiads.£uiad1.movel(subfileL1, true);
										uiaModule.£uiads.£uiaop.movel("UPDATE", true);
										
										if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
											uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
										uiaModule.£uia();
										subfileL1.movel(uiaModule.£uiads.£uiad1, true);
										brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
										parm1.u$form.movel(subfileL1.u$form00);
									}
									
									loopCount15.plus(1);
								}
							}
							
							if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {									
								loopCount16.eval(1);
								
								while (programSupport.qRunnable() && loopCount16.le(1)) {
									
									if (muModule.£inzds.£inzjt.ne("L")) {
										brmt01lv.get().sfl1e.update();
									} else {
										uiaModule.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										uiaModule.£uiads.£uiaid.movel("SFL1E", true);
										uiaModule.£uiads.£uiatf.movel("S", true);
										subfileL1E.s$opzi00.movel(subfileL1.s$opzi);
										subfileL1E.s$nmat00.movel(subfileL1.s$nmat);
										subfileL1E.u$form02.movel(parm1.u$form);
										subfileL1E.shdesc00.movel(subfileL1.shdesc);
										uiaModule.£uiads.£uiad1.movel(subfileL1E, true);
										uiaModule.£uiads.£uiaop.movel("UPDATE", true);
										
										if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
											uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
										uiaModule.£uia();
										subfileL1E.movel(uiaModule.£uiads.£uiad1, true);
										brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
										subfileL1.s$opzi.movel(subfileL1E.s$opzi00);
										subfileL1.s$nmat.movel(subfileL1E.s$nmat00);
										parm1.u$form.movel(subfileL1E.u$form02);
										subfileL1.shdesc.movel(subfileL1E.shdesc00);
									}
									
									loopCount16.plus(1);
								}
							}
							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						// The record is read again after the detail call, and the row is marked
						// ">" as done.
						knmat.movel(subfileL1.s$nmat);
						brmatr0.chain(new QBufferedData[]{tipoMatricola, knmat}, programSupport.qIN.get(54));
						subfileL1.s$opzi.movel(">", true);
						programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
					}
					
					// With 20 ON the row's matricola is returned to the caller in codice and the
					// program ends through G9MAIN.
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						codice.movel(subfileL1.s$nmat);
					}
					
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}
			
			// An error forces the loop to end (55 ON) after this row is rewritten, with 95 ON so
			// uiaModule uses UPDATE_N.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			
			// Every row reached here is rewritten so its option or ">" marker shows on the next
			// display.
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {					
				loopCount17.eval(1);
				
				while (programSupport.qRunnable() && loopCount17.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						brmt01lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.u$form00.movel(parm1.u$form);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						
						if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						parm1.u$form.movel(subfileL1.u$form00);
					}
					
					loopCount17.plus(1);
				}
			}
			
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {					
				loopCount18.eval(1);
				
				while (programSupport.qRunnable() && loopCount18.le(1)) {
					
					if (muModule.£inzds.£inzjt.ne("L")) {
						brmt01lv.get().sfl1e.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						uiaModule.£uiads.£uiaid.movel("SFL1E", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1E.s$opzi00.movel(subfileL1.s$opzi);
						subfileL1E.s$nmat00.movel(subfileL1.s$nmat);
						subfileL1E.u$form02.movel(parm1.u$form);
						subfileL1E.shdesc00.movel(subfileL1.shdesc);
						uiaModule.£uiads.£uiad1.movel(subfileL1E, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						
						if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(brmt01lv.get().rrn01);
						uiaModule.£uia();
						subfileL1E.movel(uiaModule.£uiads.£uiad1, true);
						brmt01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						subfileL1.s$opzi.movel(subfileL1E.s$opzi00);
						subfileL1.s$nmat.movel(subfileL1E.s$nmat00);
						parm1.u$form.movel(subfileL1E.u$form02);
						subfileL1.shdesc.movel(subfileL1E.shdesc00);
					}
					
					loopCount18.plus(1);
				}
			}
			// 95 and 54 are per-row flags and must be OFF before the next readc.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		} while (programSupport.qRunnable() && !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		
		// When called with a non-default action (44), returnCode BAS0008 goes back to the caller
		// after the rows are processed.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS0008");
		}
		programSupport.qLabel(TAG.G9GES1);
	}
	
	/**
	 * Validates the matricola of the current row: option 11 (indicator 11) requires that no record
	 * exist, and any other option requires one. A failure sets 60 and 63 and queues BAS0044 or
	 * BAS0071 from MSGBA.
	 */
	public void cts1() {
		// Earlier messages are cleared first, so only this row's outcome is reported.
		dmsModule.£dmsc1();
		knmat.movel(subfileL1.s$nmat);
		// 53 ON means not found.
		brmatr0.chain(new QBufferedData[]{tipoMatricola, knmat}, programSupport.qIN.get(53));
		
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0044");
			}
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	/**
	 * Same existence rule as cts1 for the matricola typed on the control record, but errors set 62
	 * instead of 63; the check is skipped when both option and matricola are blank.
	 */
	public void ctc1() {
		dmsModule.£dmsc1();
		
		if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || subfileC1.c$nmat.ne(RPJProgramSupport.Specials.BLANKS)) {
			knmat.movel(subfileC1.c$nmat);
			brmatr0.chain(new QBufferedData[]{tipoMatricola, knmat}, programSupport.qIN.get(53));
			
			// Option 11 fails when the record is found (53 OFF), and any other option fails when
			// it is missing (53 ON).
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0044");
				}
			} else {
				
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0071");
				}
			}
			
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
		}
	}
	
	/**
	 * Checks authority for the option already placed in auaModule.£auaop; a refusal queues the
	 * message and file returned by auaModule and turns 60 ON for the caller.
	 */
	public void sce1() {
		auaModule.£auac2();
		
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * F13 handler: calls the parameter program, reports a call failure through err, and otherwise
	 * takes the returned key. Unless that key is F12, it recomputes the order indicators from
	 * u$ordi and reloads the list.
	 */
	public void gef2() {
		
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// The call sets 60 ON if it fails, and returns indicator90 and the key in command.
			programSupport.qCall(procProgram.s(), new QData[]{tipoMatricola, parm1, parm2, parm3, command, returnCode, indicator90}, programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
		} else {
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			emptyField.eval(RPJProgramSupport.Specials.BLANKS);
			riscField.eval(RPJProgramSupport.Specials.BLANKS);
			dmdv.eval(RPJProgramSupport.Specials.BLANKS);
			// Long form for 40 OFF: three extra blank fields plus $g73a and $g73n.
			programSupport.qCall(procProgram.s(), new QData[]{tipoMatricola, parm1, parm2, parm3, command, returnCode, indicator90, emptyField, riscField, dmdv, g73Module.$g73a, g73Module.$g73n}, programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
		}
		
		// On a failed call the program name becomes the message variable, so err sends BAS0061.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel(procProgram);
		}
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		
		// Exactly one order indicator ends ON: blank or "1" gives 41, "2" gives 42, "3" gives 43;
		// any other value leaves 43 OFF and no view is read.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			
			if (parm1.u$ordi.eq(" ")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (parm1.u$ordi.eq("1")) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (parm1.u$ordi.eq("2")) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (parm1.u$ordi.eq("3")) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// A confirmed change reloads from scratch; with 99 ON the load starts from blank keys.
			inz1();
			car1();
		}
	}
	
	/**
	 * Calls the detail program for the option indicated by 11 to 15, and skips the call when any
	 * of 16 to 20 is ON or none of 11 to 15 is. A returnCode starting with the marker checked
	 * below or a failed call is reported as an error (60), and otherwise the returned key becomes
	 * dssf01.£key.
	 */
	public void gef3() {
		
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// The last indicator tested wins: e.g. 11 and 13 both ON gives counterA 13.
		counterA.eval(0);
		
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			counterA.eval(11);
		}
		
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			counterA.eval(12);
		}
		
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			counterA.eval(13);
		}
		
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			counterA.eval(14);
		}
		
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			counterA.eval(15);
		}
		
		if (counterA.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		// Under program name BRMT01LT the detail call is refused with BAS0150.
		if (muModule.£mu_£pds_1.£pdsnp.eq("BRMT01LT")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsva.clear();
			returnCode.movel("BAS0150", true);
			err();
		} else {
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// 60 ON after the call means the call itself failed.
			programSupport.qCall(detailProgram.s(), new QData[]{counterA, tipoMatricola, subfileL1.s$nmat, command, returnCode}, programSupport.qIN.get(60));
		}
		// move aligns to the right, so aaa004 gets the last four characters: e.g. returnCode
		// "ABC1234" splits into "ABC" and "1234".
		aaa003.movel(returnCode);
		aaa004.move(returnCode);
		
		// This prefix marks a refusal from the detail program: the error indicators for the header
		// (61) or row (63) follow which option was typed, and BAS0174 is sent with the last four
		// characters as its variable.
		if (aaa003.eq("\u00a301")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			
			if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			}
			
			if (subfileL1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			}
			dmsModule.£dmsme.movel("BAS0174", true);
			dmsModule.£dmsva.movel(aaa004, true);
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9GEF3);
		}
		
		// A failed call names the detail program in the message variable so err sends BAS0061.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel(detailProgram);
		}
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		
		// For option 11 the matricola goes back to the header field.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			subfileC1.c$nmat.movel(subfileL1.s$nmat);
		}
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}
	
	/**
	 * Queues one message from MSGBA: BAS0061 when a variable is set, otherwise the id in
	 * returnCode; when both are blank, £dmsc2 still runs with whatever message id was set before.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}
	
	/**
	 * Sets up the screen path and the program names, and chooses the key for the wide-layout test.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// The display file is named for uiaModule.
		uiaModule.£uiads.£uiafi.movel("BRMT01LV", true);
		uiaModule.£uiads.£uialv.eval("21394618112016");
		
		// Only job type "I" opens the display file, because other paths go through uiaModule.
		if (muModule.£inzds.£inzjt.eq("I")) {
			brmt01lv.open();
		}
		
		// The titles are translated only when this parameter is set.
		if (bcopyModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Outside "I" the wide-layout value is forced, so cos1 decides the layout only from the
		// header width.
		if (!muModule.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		// Gives "BRMATR0F_P", the filter program called in ctp1.
		parzProgram.cat("BRMATR0F", "_P", 0);
		bcopyModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Sets £dmsvs to "V" before any message is queued.
		dmsModule.£dmsvs.movel("V");
		
		// Program name BRMT01LT pairs with BRMT01PA, and any other name with BRMT01P.
		if (muModule.£mu_£pds_1.£pdsnp.eq("BRMT01LT")) {
			procProgram.movel("BRMT01PA", true);
		} else {
			procProgram.movel("BRMT01P", true);
		}
		
		// Only program name BRMT01L uses BRMT01D; every other name uses BRMT01DA.
		if (muModule.£mu_£pds_1.£pdsnp.eq("BRMT01L")) {
			detailProgram.movel("BRMT01D", true);
		} else {
			detailProgram.movel("BRMT01DA", true);
		}
	}
	
	/**
	 * Sends the txt titles to transferModule for translation under this program's name, then takes
	 * the results back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bcopyModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes out in £a£bio with its element count (20), and comes back the same
		// way.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Prepares each call: it resets the outputs and indicators, checks authority for a changed
	 * action, and fetches parameters when 90 is OFF. It then sets the order from u$ordi or, for a
	 * non-default action, from a marker in codice, and builds the title. A direct lookup ends here
	 * with gotoTarget set.
	 */
	public void imp1() {
		command.movel(RPJProgramSupport.Specials.BLANKS);
		riconferma.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		indicator99.movel(indicator99);
		// All indicators start OFF on every call; 90 is put back from its parameter below.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		
		// 40 ON picks the short forms of the companion calls, leaving out the $g73a and $g73n
		// parameters.
		if (!muModule.£mu_£pds_1.£pdspr.gt(10)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Indicator 01 records whether the program runs under the name BRMT01LT.
		if (muModule.£mu_£pds_1.£pdsnp.eq("BRMT01LT")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qIN.get(90).movel(indicator90);
		
		// A blank action defaults to "BRMT01G ", the only action that leaves 44 OFF.
		if (azione.eq(RPJProgramSupport.Specials.BLANKS)) {
			azione.movel("BRMT01G ", true);
		}
		
		// Authority is checked only when the action differs from the previous call's.
		if (azione.ne(lastAzione)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auaaz.movel("**");
			auaModule.£auara.movel(azione);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			lastAzione.movel(azione);
		}
		
		// With no parameters supplied (90 OFF) the parameter program runs once with command "**"
		// and returns them, updating 90.
		if (indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				command.eval("**");
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(procProgram.s(), new QData[]{tipoMatricola, parm1, parm2, parm3, command, returnCode, indicator90}, programSupport.qIN.get(60));
				programSupport.qIN.get(90).eval(indicator90);
			} else {
				command.eval("**");
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(procProgram.s(), new QData[]{tipoMatricola, parm1, parm2, parm3, command, returnCode, indicator90, emptyField, riscField, dmdv, g73Module.$g73a, g73Module.$g73n}, programSupport.qIN.get(60));
				programSupport.qIN.get(90).eval(indicator90);
			}
		}
		
		// 44 ON marks a call with another action: codice then drives the start position or a
		// direct lookup, and returnCode and riconferma are set for the caller.
		if (azione.ne("BRMT01G")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			
			if (parm1.u$ordi.eq(" ")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (parm1.u$ordi.eq("1")) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (parm1.u$ordi.eq("2")) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				
				if (parm1.u$ordi.eq("3")) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			// Without parameters the start matricola and description are blanked, so the first
			// load begins at the start of the type.
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				parm1.uinmat.movel(RPJProgramSupport.Specials.BLANK);
				parm1.uidesc.movel(RPJProgramSupport.Specials.BLANK);
			}
		}
		
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			parm1.uinmat.movel(RPJProgramSupport.Specials.BLANK);
			parm1.uidesc.movel(RPJProgramSupport.Specials.BLANK);
		}
		
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			stringIn.movel(RPJProgramSupport.Specials.BLANKS);
			dimension.eval(15);
			position.eval(RPJProgramSupport.Specials.ZEROS);
			// With 44 ON, 41 to 43 are still OFF from the reset, so they now reflect only the
			// scan: 41 for a "!" found in codice, 42 for a "?".
			position.eval(codice.qScan(programSupport.qBox("!").qSubst(1, 1), programSupport.qIN.get(41)));
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				position.eval(codice.qScan(programSupport.qBox("?").qSubst(1, 1), programSupport.qIN.get(42)));
			}
			
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {				
				loopCount19.eval(1);
				
				while (programSupport.qRunnable() && loopCount19.le(1)) {
					// The text after the marker becomes the start value: e.g. codice "!M100" has
					// the marker at 1, so the slice is 14 characters from position 2, giving
					// "M100".
					sliceLength.eval(dimension.qMinus(position));
					position.plus(1);
					
					if (sliceLength.gt(0)) {
						stringIn.movel(codice.qSubst(position, sliceLength));
					} else {
						stringIn.move(RPJProgramSupport.Specials.BLANKS);
					}
					
					// Order "3" moves the start value to the code order, and it becomes the start
					// matricola only when the code range is a single value.
					if (parm1.u$ordi.eq("3")) {
						programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
						programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					}
					
					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						parm1.uinmat.movel(stringIn, true);
					}
					
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						parm1.uidesc.movel(stringIn, true);
					}
					
					if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && parm1.uicodc.eq(parm1.ufcodc)) {
						parm1.uinmat.movel(stringIn, true);
					}
					loopCount19.plus(1);
				}
			}
		}
		
		// With 44 ON and no marker, codice is a matricola to look up directly: if found it is
		// replaced by the stored value, otherwise BAS0071 is returned, and in both cases _main
		// ends at once.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			knmat.movel(codice);
			brmatr0.chain(new QBufferedData[]{tipoMatricola, knmat}, programSupport.qIN.get(53));
			
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				codice.movel(g25Record.fçnmat);
			}
			
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				returnCode.movel("BAS0071");
			}
			gotoTarget.eval("G9MAIN");
			return;
		}
		
		// riconferma "1" goes back to callers that passed a non-default action.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			riconferma.movel("1");
		}
		// Asks £ritsm for the description of the type; 35 ON means none was returned.
		ritst.movel("BRU", true);
		ritel.movel(tipoMatricola, true);
		£ritsm();
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£ctx12.movel((QBufferedElement) txt.get(1), true);
		}
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// txt(2) is joined with one blank to the type description; e.g. "GESTIONE" and a
			// description "DEMO" give "GESTIONE DEMO".
			contextModule.£ctx12.cat((QString) txt.get(2), ritds, 1, true);
		}
		contextModule.£ctx11.eval(30);
		contextModule.£ctxt();
		// "**", one blank and the 30-character context text fill positions 1 to 33.
		subfileC1.wçinte.cat("**", contextModule.£ctx13, 1, true);
		// move aligns right, so " **" fills positions 34 to 36 of the 36-character title.
		subfileC1.wçinte.move(" **");
	}
	
	/**
	 * Clears indicators 60 to 79 in one step before each pass of the main loop.
	 */
	public void £ofv() {
		// '0' means OFF for an indicator, so twenty of them switch 60 through 79 OFF.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}
	
	/**
	 * Calls the formatter program for g25Function and returns the rows in g25Row1 and g25Row2. The
	 * name is the file, "_" and the screen letter for "U" to "Z", otherwise the file and "_I";
	 * e.g. "BRMATR0F" with "U" calls "BRMATR0F_U", and with "1" calls "BRMATR0F_I".
	 */
	public void £g25() {
		
		if (g25Screen.ge("U") && g25Screen.le("Z")) {
			g25Program.cat(g25File, "_", 0, true);
			g25Program.cat(g25Screen, 0);
		} else {
			g25Program.cat(g25File, "_I", 0, true);
		}
		
		// With this flag "1", a failing call only sets 37; otherwise 37 is cleared and the call's
		// message exception is caught below.
		if (bcopyModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25Program.s(), new QData[]{g25Function, g25Member, g25Screen, g25Lines, g25Record, g25Row1, g25Row2, g25ReturnCode}, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			
			try {
				programSupport.qCall(g25Program.s(), new QData[]{g25Function, g25Member, g25Screen, g25Lines, g25Record, g25Row1, g25Row2, g25ReturnCode});
			} catch (OperatingSystemMessageException exception) {
				
				// Message 00211 sets 37 and the rows stay as they were; any other message is
				// thrown on to the caller.
				switch (exception.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw exception;
				}
			}
		}
	}
	
	/**
	 * Gets a description for ritst and ritel into ritds by calling the program named in ritpg, and
	 * returns its two flags as indicators 35 and 36. It fills ritam, ritco and ritdt from muModule
	 * defaults when they are empty, and clears ritlc, ritco and ritdt after the call so the next
	 * call starts fresh.
	 */
	public void £ritsm() {
		
		// Defaults from muModule apply only when ££atco is not empty, and each default fills only
		// a field that is still empty.
		if (muModule.££atco.ne("")) {
			
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		
		// Without any other value, ritam falls back to the running program name.
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// 35, 36 and ritds are reset so a failed lookup cannot leave a previous answer behind.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		
		// A blank ritma selects a program name with ritlc appended after its first seven
		// characters, and a non-blank ritma selects the name ending "A".
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B\u00a3AR10A");
		}
		// Both flags go out as 0, so any non-zero value seen afterwards was set by the called
		// program.
		i35.eval(0);
		i36.eval(0);
		// Parameters go in a fixed order that the called program relies on: ritst, ritel and ritds
		// first, then the flags and the remaining rit fields.
		programSupport.qCall(ritpg.s(), new QData[]{ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta});
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		// The flags come back as 35 and 36; imp1 reads 35 to decide which title to show.
		programSupport.qIN.get(35).move(i35);
		programSupport.qIN.get(36).move(i36);
		// ritco and ritdt are cleared so the muModule defaults are applied again on the next call.
		ritco.clear();
		ritdt.clear();
	}
}
