/*
 * Collects an ordering and a set of from/to ranges on two screens, checks each range through prz,
 * builds a selection string in £przqs and returns the checked bounds to the caller in h3parm and
 * the other entry parameters. _main first restores a saved selection when cmdValue starts with
 * "$$" and lets imp1 load the parameters and run a first check. It then runs a recall through imp2
 * when one is given, which may end the run early, and otherwise handles DFTUTE without any display
 * or runs the interactive loop in gef1 and gef2. Values pass between the screen buffers fmt1 and
 * fmt2, the records mdvDs, mdvRec1 and mdvDates handed to B£MDV5, B£MDV6 and B£MDV9, and h3parm,
 * and every one of those calls is wrapped in copies from the screen fields and back. ctf1 blanks
 * £przqs and passes it through par_int, while ctf2 only appends to it, so the string is rebuilt
 * from scratch only when ctf1 runs first.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields rather than in method arguments. The methods below
 * communicate only through fmt1, fmt2, mdvDs, mdvRec1, mdvDates, h3parm, the indicator array and
 * the injected modules, so the order in which _main calls them decides what each buffer holds.
 */
@Program(name = "CQRD01P")
public class CQRD01P extends RPJProgram {

	/**
	 * Labels for programSupport.qJump and qLabel. Every qJump in this class targets a label placed
	 * by qLabel in the same method. The S1 names sit at the top of a redisplay loop (S1GEF1,
	 * S1GEF2), G9MAIN marks the common exit of _main, and the other G9 names mark the end of the
	 * method they are named after.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the indicator array qIN, the LR and RT flags, qCall for external
	 * programs, and the jump and label support. displaySupport is read only in £nav, for qINKB.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;

	/**
	 * Only settingsDs.£rasdi and paramsDs are read. A non-blank ££b£2i makes £inizi run £iniztr, a
	 * non-blank ££b£2a pins the first range in imp1, and ££b£2j equal to "1" picks the B£NAV0 call
	 * that carries an indicator in £nav.
	 */
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	/**
	 * Used in ctf1 to choose the ordering from the sord table. The chosen code comes back in
	 * £g08co, its description in £g08de, and the first element of £08b is used to index sord.
	 */
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3G37 g37;
	@Inject
	private ua3FUN fun;

	/**
	 * Runs the query step in par_int. Its $g73a and $g73n are also entry parameters 11 and 12 in
	 * _params, so the caller receives whatever £g73 leaves there.
	 */
	@Inject
	private ua3G73 g73;
	/**
	 * Used only by £iniztr, to replace the contents of the txt and sord tables.
	 */
	@Inject
	private ua3Aua3B transfer;
	/**
	 * Supplies the function-key codes £f04, £f05, £f08, £f12, £f13 and £f22, which are compared
	 * with dssf01.£key.
	 */
	@Inject
	private ua3KEY key;
	/**
	 * In ctf1, dec checks the ordering, sequence and schedule codes and the four type codes. In
	 * imp1 it supplies descriptions for the labels of the extra ranges.
	 */
	@Inject
	private ua3DEC dec;
	/**
	 * In line-mode jobs (£inzjt equal to "L") uia replaces the display file. Formats are exchanged
	 * through £uiads with operation EXFMT, and _main sends a final request with £uiatf "L".
	 */
	@Inject
	private ua3UIA uia;
	/**
	 * g00 receives OUT requests in £inizi, setlda and £przsav. Its £g00ts field carries the key
	 * built by £przlet and £przsav and is later returned in parzValue.
	 */
	@Inject
	private ua3G00 g00;
	@Inject
	protected MdvModule mdv;
	/**
	 * prz checks one from/to range per call in ctf1 and ctf2. The pattern of each call is
	 * explained at its first use in ctf1.
	 */
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	/**
	 * rites looks up single table entries in imp1. Indicator 35 is read after each lookup to
	 * decide whether the result is used.
	 */
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CTXT ctxt;
	/**
	 * cri is asked in imp1 for the locations of B£DEC0 and B£PRZ0. The results are kept in
	 * decLocation and przLocation and passed on every dec and prz call.
	 */
	@Inject
	private ua3CRI cri;

	/**
	 * Opened by £inizi only when the job type £inzjt is "I". In "L" jobs the same two formats are
	 * exchanged through uia instead of being shown.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01PV> cqrd01pv;
	/**
	 * Passed as the key of both translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "CQRD01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts, two of them filled. Entry 1 is the heading sent to g08 for the
	 * ordering choice, and entry 2 is the prefix of the title in fmt1.w$tito. £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta ordinamento", "Parzializzazioni", })
	private QArray<QCharacter> txt;
	/**
	 * Ordering table whose rows start with a selection digit. ctf1 copies the two characters at
	 * positions 81-82 of the chosen row into methodCode. imp1 maps the incoming codes 1L, 2L, 3L
	 * and 5L, the codes that end the four rows, back to orderings 1 to 4.
	 */
	@DataDef(dimension = 10, length = 90, values = {
			"1         Numero Documento                                                      1L",
			"2         Ente Designato                                                        2L",
			"3         Ente Richiedente                                                      3L",
			"4         Data Evasione Proposta                                                5L", })
	private QArray<QCharacter> sord;
	@DataDef(length = 25, value = "%XLATE(TADECE QSYSTRNTBL)", constant = true)
	private String updea;
	/**
	 * Only £key, the byte at position 369, is declared. After each display gef1, gef2 and _main
	 * compare it with the codes in key to pick the action.
	 */
	private DSSF01 dssf01;
	/**
	 * Program-side copy of the first screen. In line mode it is loaded from mdvDs, sent through
	 * uia and read back. ctf1, ctf2 and the B£MDV wrappers read and write its range fields
	 * whatever the job type.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Program-side copy of the second screen, handled the same way. Its w$mesv00 and w$tito00
	 * mirror fmt1.w$mesv and fmt1.w$tito.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;
	private MEDAV00F medav;
	/**
	 * Holds the ordering, sequence, schedule and first-screen ranges in the layout that B£MDV5,
	 * B£MDV6 and B£MDV9 receive. imp1 snapshots it into par1Value, and F12 restores it from there.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	/**
	 * Holds the same range fields as fmt1 under £uw names. It is filled from fmt1 before each
	 * B£MDV call and copied back to fmt1 afterwards.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvRec1;
	/**
	 * Holds the second-screen ranges and free fields under £uw names, mirrored with fmt2 around
	 * each B£MDV call.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvDates;
	/**
	 * No fields are declared; it is passed whole to B£MDV9 as a 300-byte buffer.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 mdvCodes;
	/**
	 * No fields are declared. It is passed whole to B£MDV5 and B£MDV6, and imp1 snapshots it into
	 * par3Value.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvRec2;
	/**
	 * Filled in imp1 from the B£G entry named by crrData.t$crra, or cleared when that lookup
	 * leaves indicator 35 on. It supplies the type, parameter and label for the three extra
	 * ranges.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bgData;
	/**
	 * Filled in imp1 from the CRR entry named by atriValue, or cleared when the lookup leaves
	 * indicator 35 on. t$crra keys the B£G lookup, t$crrd goes to g73, and t$crrj, t$crrk and
	 * t$crrl name the labels of the three free fields.
	 */
	@DataDef(length = 100)
	private CRR$DS crrData;
	@DataDef(length = 512)
	private $PARMS parms;
	@DataDef(length = 512)
	private $PARM parm;
	/**
	 * Entry parameter 5. On return it holds the ordering, the checked lower and upper bounds, and
	 * the flag u$in90. When it arrives blank, £inizi fills it with defaults through impdef.
	 */
	@DataDef(length = 1000)
	private H3PARM h3parm;
	/**
	 * imp2 puts "G9MAIN" here to ask _main to skip to its exit. _main clears it before the call,
	 * so a value left from a previous run cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * The first two characters of cmdValue. "$$" turns on indicator 44 and makes _main load the
	 * saved selection before imp1 and save it again at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Packed 11-digit counter for the single-pass display loop in gef1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Ten '0' characters moved into the indicator array from position 80, which switches off
	 * indicators 80 to 89 after each display.
	 */
	@DataDef(length = 10)
	private QCharacter indicator10;
	/**
	 * First parameter of B£MDV5, refreshed from £pdsnp before each call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Status exchanged with B£MDV5. imp2 seeds it from indicator 35 and returns early when it is
	 * not off after the call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter ottiCode;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 7)
	private QCharacter rtcValue;
	/**
	 * Holds the entry indicator90 only when at least eight parameters were passed, and is blank
	 * otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Copy;
	/**
	 * Working copy of entry parameter 9 (riscParam), set only when at least nine parameters were
	 * passed. A non-blank value makes _main run imp2, and fin1 writes the value back.
	 */
	@DataDef(length = 8)
	private QCharacter riscValue;
	/**
	 * Working copy of entry parameter 10. imp2 blanks it and fills it from mdvDs after a recall
	 * that passes its check, and fin1 returns it.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvCode;
	/**
	 * Entry parameter 1. The values tested are CRT (no display; see indicator 21), DFTUTE
	 * (processing without any display) and GESPRZ, which together with methodCode NOORD skips the
	 * ordering checks.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	/**
	 * Entry parameter 2, used for both input and output. imp1 reads it as an ordering code, ctf1
	 * replaces it with the code of the chosen sord row, and ctf2 may append "01".
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Entry parameter 3. It names the CRR entry looked up in imp1, gives both bounds of the atri
	 * range, and is the suffix of the save key.
	 */
	@DataDef(length = 4)
	private QCharacter atriValue;
	@DataDef(length = 3)
	private QCharacter prosValue;
	/**
	 * Entry parameter 6. Its first two characters decide the save mode, imp1 blanks it, and F12
	 * leaves the key byte in it for the caller.
	 */
	@DataDef(length = 2)
	private QCharacter cmdValue;
	/**
	 * Entry parameter 8. fin1 returns h3parm.u$in90 through it when at least eight parameters were
	 * passed, and par_int turns it on when g73 reports "1".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 8)
	private QCharacter riscParam;
	@DataDef(length = 25)
	private QCharacter dmdvParam;
	/**
	 * Entry parameter 13. At exit it is set to g00's £g00ts, but only when at least thirteen
	 * parameters were passed.
	 */
	@DataDef(length = 40)
	private QCharacter parzValue;
	/**
	 * Leftmost two characters of methodCode, used only to pick the initial ordering.
	 */
	@DataDef(length = 2)
	private QCharacter orderCode;
	/**
	 * Location returned by cri for B£DEC0 in imp1, passed as £decr3 on every dec call.
	 */
	@DataDef(length = 1)
	private QCharacter decLocation;
	/**
	 * Location returned by cri for B£PRZ0 in imp1, passed as £przlc on every prz call.
	 */
	@DataDef(length = 1)
	private QCharacter przLocation;
	/**
	 * Snapshots of h3parm, mdvDs, mdvRec1 and mdvRec2, taken in imp1 before any check or display
	 * changes them. The F12 branches in gef1 and gef2 copy them back, so the caller gets its input
	 * unchanged.
	 */
	@DataDef(length = 1024)
	private QCharacter par1String;
	@DataDef(length = 1)
	private QCharacter indicator90String;
	@DataDef(length = 300)
	private QCharacter par1Value;
	@DataDef(length = 300)
	private QCharacter par2Value;
	@DataDef(length = 300)
	private QCharacter par3Value;
	/**
	 * Function, message and status passed to B£MDV9. £przlet sends IN, and £przsav sends g00's
	 * function and message. If the status is on after the call, £przlet skips its recheck.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMessage;
	@DataDef(length = 1)
	private QCharacter mdv35Flag;
	/**
	 * Passed as "*" to B£MDV6 by cardft, with mdv35 as its companion field.
	 */
	@DataDef(length = 1)
	private QCharacter mdvFlag;
	@DataDef(length = 1)
	private QCharacter mdv35;
	/**
	 * Twenty '0' characters that £ofv moves into the indicator array from position 60, switching
	 * off indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicator20;
	/**
	 * First B£NAV0 parameter. It falls back to £pdsnp the first time £nav finds it blank and keeps
	 * its value afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navazValue;
	/**
	 * Second B£NAV0 parameter, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter navrcValue;

	/**
	 * The position of each parameter matters. The £pdspr checks in imp1, fin1 and _main compare
	 * against these positions: indicator90 is eighth, riscParam ninth, dmdvParam tenth and
	 * parzValue thirteenth. A caller passing seven parameters therefore never has those four read
	 * or written.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { this.functionCode, this.methodCode, this.atriValue, this.prosValue, this.h3parm,
				this.cmdValue, this.rtcValue, this.indicator90, this.riscParam, this.dmdvParam, this.g73.$g73a,
				this.g73.$g73n, this.parzValue };

	}

	/**
	 * Restores a saved selection in "$$" mode, then lets imp1 load and check everything. It then
	 * tries a recall when riscValue is set, and otherwise runs DFTUTE without a screen or the
	 * interactive loop in gef1. Every path reaches G9MAIN, where fin1 returns the outputs and
	 * setlda writes the selection unless the exit key was F12, F05 or F04 or £przqe is non-blank;
	 * "$$" mode then saves again.
	 */
	@Main
	public void _main() {
		this.gotoTag.clear();
		// Indicator 44 is reset on every call, so a previous "$$" run does not leave par_int
		// sending QRY.
		this.programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// movel takes the leftmost characters, so a cmdValue of "$$AB" gives gesloo "$$".
		this.gesloo.movel(this.cmdValue);
		if (this.gesloo.eq("$$")) {
			this.programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			// £przlet runs before imp1, and imp1 switches every indicator off. For that reason
			// imp1 turns 44 on again from gesloo.
			this.£przlet();
		}
		// Always runs. It reads £udlda, copies the optional parameters, seeds both screens and
		// checks them once through ctf1 and ctf2.
		this.imp1();
		// riscValue can be non-blank only when the caller passed a ninth parameter with a value,
		// because imp1 clears it otherwise.
		if (this.riscValue.ne(Specials.BLANKS)) {
			this.gotoTag.clear();
			this.imp2();
			// imp2 asks for the jump to the end of the main flow through gotoTag
			if (this.gotoTag.eq("G9MAIN")) {
				// With G9MAIN requested, the DFTUTE and screen paths are skipped and only the exit
				// steps run.
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		// DFTUTE runs without any display. cardft fills the fields through B£MDV6, ctf1 and ctf2
		// check them, and the selection is written only when the checks leave indicator 60 off.
		if (this.functionCode.eq("DFTUTE")) {
			this.cardft();
			this.ctf1();
			this.ctf2();
			if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.setlda();
			}
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// Interactive path. gef1 returns when the first screen is accepted, when F12 is pressed,
		// or when £nav sets LR.
		this.gef1();
		this.programSupport.qLabel(TAG.G9MAIN);
		// fin1 copies the results into the entry parameters before the exit-time writes below.
		this.fin1();
		if (this.dssf01.£key.ne(this.key.£f12.byteValue()) && this.dssf01.£key.ne(this.key.£f05.byteValue())
				&& this.prz.£przqe.eq(" ") && this.dssf01.£key.ne(this.key.£f04.byteValue())) {
			this.setlda();
		}
		// In "$$" mode the current selection is saved through £przsav, unless the user left with
		// F12.
		if (this.gesloo.eq("$$") && this.dssf01.£key.ne(this.key.£f12.byteValue())) {
			this.£przsav();
		}
		// Runs only when a thirteenth parameter exists; parzValue then gets the key last placed in
		// £g00ts.
		if (this.mu.£mu_£pds_1.£pdspr.ge(13)) {
			this.parzValue.movel(this.g00.£g00da.£g00ts, true);
		}
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Acts only when LR is on, the job is line mode and £uiano is not "1". uia then receives a
		// request with £uiatf "L".
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.mu.£inzds.£inzjt.eq("L")
				&& this.uia.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Snapshots both formats of the display file.
	 */
	@Snap
	public void _snap() {
		this.cqrd01pv.get().fmt1.snap();
		this.cqrd01pv.get().fmt2.snap();
	}

	/**
	 * Writes out the finished selection. £przqs goes to £udlda: movel fills £przq1 from the left
	 * and move fills £przq2 from the right, so a longer selection keeps its start in one field and
	 * its end in the other. Ordering, sequence and schedule then go into h3parm, h3parm is sent to
	 * g00 as an OUT record under CQRD01P, and £udlda is written back with out().
	 */
	public void setlda() {
		this.mu.£udlda.get().£przq1.movel(this.mu.£przqs);
		this.mu.£udlda.get().£przq2.move(this.mu.£przqs);
		this.h3parm.u$ordi.movel(this.mdvDs.w$ordi, true);
		this.h3parm.u$sequ.movel(this.mdvDs.w$sequ, true);
		this.h3parm.u$sche.movel(this.mdvDs.w$sche, true);
		this.g00.£g00fu.eval("OUT");
		this.g00.£g00me.eval("  ");
		this.g00.£g00da.£g00te.eval("CQRD01P");
		this.g00.£g00da.£g00re.eval(this.h3parm);
		this.g00.£g00();
		this.mu.£udlda.out();
	}

	/**
	 * Runs the first screen until it is accepted. Each round shows fmt1, or exchanges it through
	 * uia, clears the indicators, handles the function keys and rechecks with ctf1, and F13 moves
	 * on to gef2. The method returns on F12 with the input snapshots restored, on LR from £nav, in
	 * CRT mode (indicator 21), or when ctf1 leaves both 10 and 60 off.
	 */
	public void gef1() {
		// ctf2 runs once before the loop label, so the second-screen ranges and free-field clauses
		// are in place before the first display. It is not repeated on redisplay because S1GEF1 is
		// placed after it.
		this.ctf2();
		this.programSupport.qLabel(TAG.S1GEF1);
		// Indicator 10 is switched off before each display. ctf1, ctf2 and par_int turn it back on
		// when they load or change values, which forces another round.
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// With indicator 21 on (functionCode CRT) no screen is shown, and the exit test below lets
		// the method return after one check.
		if (this.programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			this.loopCounter.eval(1);
			// loopCounter starts at 1 and becomes 2 after the first pass, so the body runs once,
			// and only while qRunnable is true.
			while (this.programSupport.qRunnable() && this.loopCounter.le(1)) {
				if (this.mu.£inzds.£inzjt.ne("L")) {
					this.cqrd01pv.get().fmt1.show();
				} else {
					// line-mode job: the format is exchanged through the UIA interface
					this.uia.£uiads.£uiaks.eval("                    ");
					this.uia.£uiads.£uiaid.movel("FMT1", true);
					this.uia.£uiads.£uiatf.movel("R", true);
					// The screen fields are loaded one by one from settingsDs and mdvDs because
					// ua3MDVTO orders its fields differently. All of them must be in fmt1 before
					// fmt1 is copied into £uiad1, or stale values would be sent.
					this.fmt1.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
					this.fmt1.w$ordi00.movel(this.mdvDs.w$ordi);
					this.fmt1.w$sequ00.movel(this.mdvDs.w$sequ);
					this.fmt1.w$sche00.movel(this.mdvDs.w$sche);
					this.fmt1.wiazie00.movel(this.mdvDs.wiazie);
					this.fmt1.wfazie00.movel(this.mdvDs.wfazie);
					this.fmt1.wilive00.movel(this.mdvDs.wilive);
					this.fmt1.wistat00.movel(this.mdvDs.wistat);
					this.fmt1.wflive00.movel(this.mdvDs.wflive);
					this.fmt1.wfstat00.movel(this.mdvDs.wfstat);
					this.fmt1.wiatri00.movel(this.mdvDs.wiatri);
					this.fmt1.wfatri00.movel(this.mdvDs.wfatri);
					this.fmt1.winudo00.movel(this.mdvDs.winudo);
					this.fmt1.wfnudo00.movel(this.mdvDs.wfnudo);
					this.fmt1.wiaco100.movel(this.mdvDs.wiaco1);
					this.fmt1.wfaco100.movel(this.mdvDs.wfaco1);
					this.fmt1.wiaco200.movel(this.mdvDs.wiaco2);
					this.fmt1.wfaco200.movel(this.mdvDs.wfaco2);
					this.fmt1.wiaco300.movel(this.mdvDs.wiaco3);
					this.fmt1.wfaco300.movel(this.mdvDs.wfaco3);
					this.fmt1.w$tiec00.movel(this.mdvDs.w$tiec);
					this.fmt1.wicoec00.movel(this.mdvDs.wicoec);
					this.fmt1.wfcoec00.movel(this.mdvDs.wfcoec);
					this.uia.£uiads.£uiad1.movel(this.fmt1, true);
					this.uia.£uiads.£uiaop.movel("EXFMT", true);
					this.uia.£uia();
					// The reply replaces all of fmt1, and the copies that follow spread it back
					// into settingsDs and mdvDs. fmt1 fields that are not copied back, such as the
					// recall code and the second-screen-side ranges, keep whatever the reply held.
					this.fmt1.movel(this.uia.£uiads.£uiad1, true);
					this.bua3.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
					this.mdvDs.w$ordi.movel(this.fmt1.w$ordi00);
					this.mdvDs.w$sequ.movel(this.fmt1.w$sequ00);
					this.mdvDs.w$sche.movel(this.fmt1.w$sche00);
					this.mdvDs.wiazie.movel(this.fmt1.wiazie00);
					this.mdvDs.wfazie.movel(this.fmt1.wfazie00);
					this.mdvDs.wilive.movel(this.fmt1.wilive00);
					this.mdvDs.wistat.movel(this.fmt1.wistat00);
					this.mdvDs.wflive.movel(this.fmt1.wflive00);
					this.mdvDs.wfstat.movel(this.fmt1.wfstat00);
					this.mdvDs.wiatri.movel(this.fmt1.wiatri00);
					this.mdvDs.wfatri.movel(this.fmt1.wfatri00);
					this.mdvDs.winudo.movel(this.fmt1.winudo00);
					this.mdvDs.wfnudo.movel(this.fmt1.wfnudo00);
					this.mdvDs.wiaco1.movel(this.fmt1.wiaco100);
					this.mdvDs.wfaco1.movel(this.fmt1.wfaco100);
					this.mdvDs.wiaco2.movel(this.fmt1.wiaco200);
					this.mdvDs.wfaco2.movel(this.fmt1.wfaco200);
					this.mdvDs.wiaco3.movel(this.fmt1.wiaco300);
					this.mdvDs.wfaco3.movel(this.fmt1.wfaco300);
					this.mdvDs.w$tiec.movel(this.fmt1.w$tiec00);
					this.mdvDs.wicoec.movel(this.fmt1.wicoec00);
					this.mdvDs.wfcoec.movel(this.fmt1.wfcoec00);
				}
				this.loopCounter.plus(1);
			}
		}
		// After each display, £ofv clears indicators 60-79 and the next lines clear 80-89, 91 and
		// 94-97. These cover every indicator number passed as £prze1 or £deci1 in ctf1 and ctf2,
		// so flags from the previous check do not survive into the next one.
		this.£ofv();
		this.indicator10.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(80, this.indicator10);
		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		// F12 cancels. The snapshots taken in imp1 are copied back into h3parm, mdvDs, mdvRec1 and
		// mdvRec2, the key byte is left in cmdValue, and the method exits without a check.
		if (this.dssf01.£key.eq(this.key.£f12.byteValue())) {
			this.cmdValue.movel(this.dssf01.£key);
			this.h3parm.movel(this.par1String);
			this.mdvDs.movel(this.par1Value);
			this.mdvRec1.movel(this.par2Value);
			this.mdvRec2.movel(this.par3Value);
			this.programSupport.qJump(TAG.G9GEF1);
		}
		// £nav may set LR, in which case the method leaves without rechecking.
		this.£nav();
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF1);
		}
		// F22 calls £dmsc3 and shows the screen again without a check.
		if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF1);
		}
		// F05 resets the displayed format and shows it again.
		if (this.dssf01.£key.eq(this.key.£f05.byteValue())) {
			this.cqrd01pv.get().fmt1.reset();
			this.programSupport.qJump(TAG.S1GEF1);
		}
		// F08 blanks the first bound of the first range and switches off 92, the indicator imp1
		// sets while that bound is filled.
		if (this.dssf01.£key.eq(this.key.£f08.byteValue())) {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
			this.mdvDs.wiazie.eval(Specials.BLANKS);
			this.programSupport.qJump(TAG.S1GEF1);
		}
		// F13 checks the first screen first. On an error (60) it redisplays; otherwise gef2 runs,
		// and on return control falls through to the check below.
		if (this.dssf01.£key.eq(this.key.£f13.byteValue())) {
			this.ctf1();
			if (this.programSupport.qIN.get(60).b()) {
				this.programSupport.qJump(TAG.S1GEF1);
			} else {
				this.gef2();
			}
		}
		// Every other key, Enter included, rechecks everything on the first screen.
		this.ctf1();
		// The method leaves when nothing asked for a redisplay (10 off) and no error was found (60
		// off), or unconditionally in CRT mode. For example, a recall code typed on the screen
		// makes ctf1 load the stored set and turn 10 on, so the screen is shown again with the
		// loaded values.
		if (!this.programSupport.qIN.get(10).b() && !this.programSupport.qIN.get(60).b()
				|| this.programSupport.qIN.get(21).b()) {
			this.ctf2();
			this.programSupport.qLabel(TAG.G9GEF1);
			return;
		}
		// Otherwise the screen is shown again.
		this.programSupport.qJump(TAG.S1GEF1);
		this.ctf2();
		this.programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Second screen, with the same structure as gef1. After F13 with no error it returns with 10
	 * on, which fails gef1's exit test and brings back the first screen. After a clean Enter it
	 * returns with 10 and 60 off, which lets gef1 finish once its own recheck passes. F12 restores
	 * the snapshots as in gef1.
	 */
	public void gef2() {
		// ctf1 runs first so that the message and title in fmt1, which this screen mirrors,
		// reflect the current check.
		this.ctf1();
		this.programSupport.qLabel(TAG.S1GEF2);
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.mu.£inzds.£inzjt.ne("L")) {
			this.cqrd01pv.get().fmt2.show();
		} else {
			// In line mode only settingsDs.£rasdi, the message and the title are copied into fmt2
			// before the exchange. The second-screen ranges travel in the fmt2 buffer as they are.
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT2", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.fmt2.£rasdi01.movel(this.bua3.settingsDs.£rasdi);
			this.fmt2.w$mesv00.movel(this.fmt1.w$mesv);
			this.fmt2.w$tito00.movel(this.fmt1.w$tito);
			this.uia.£uiads.£uiad1.movel(this.fmt2, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			this.fmt2.movel(this.uia.£uiads.£uiad1, true);
			this.bua3.settingsDs.£rasdi.movel(this.fmt2.£rasdi01);
			this.fmt1.w$mesv.movel(this.fmt2.w$mesv00);
			this.fmt1.w$tito.movel(this.fmt2.w$tito00);
		}
		this.£ofv();
		this.indicator10.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(80, this.indicator10);
		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		// F12 behaves as in gef1 but leaves through G9GEF2.
		if (this.dssf01.£key.eq(this.key.£f12.byteValue())) {
			this.cmdValue.movel(this.dssf01.£key);
			this.h3parm.movel(this.par1String);
			this.mdvDs.movel(this.par1Value);
			this.mdvRec1.movel(this.par2Value);
			this.mdvRec2.movel(this.par3Value);
			this.programSupport.qJump(TAG.G9GEF2);
		}
		// F13 checks the second screen. On an error it redisplays; otherwise it turns 10 on and
		// leaves, sending gef1 back to the first screen.
		if (this.dssf01.£key.eq(this.key.£f13.byteValue())) {
			this.ctf2();
			if (this.programSupport.qIN.get(60).b()) {
				this.programSupport.qJump(TAG.S1GEF2);
			} else {
				this.ctf2();
				this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qJump(TAG.G9GEF2);
			}
		}
		// £nav may set LR, which ends this screen without a check.
		this.£nav();
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEF2);
		}
		if (this.dssf01.£key.eq(this.key.£f22.byteValue())) {
			this.dms.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF2);
		}
		if (this.dssf01.£key.eq(this.key.£f05.byteValue())) {
			this.cqrd01pv.get().fmt2.reset();
			this.programSupport.qJump(TAG.S1GEF2);
		}
		// Any other key rechecks the second screen, which is redisplayed while 10 or 60 is on.
		this.ctf2();
		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF2);
		}
		this.programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks and normalises everything on the first screen and rebuilds the selection string. A
	 * recall code is applied first, then ordering, sequence and schedule are decoded unless 99 is
	 * on. Each from/to pair then goes through prz, with results landing in h3parm and normalised
	 * values returning to the screen fields, and par_int finishes the selection through g73.
	 */
	public void ctf1() {
		// u$in90 is switched off here only while indicator 90 is off; later range checks switch it
		// on.
		if (this.programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			this.h3parm.u$in90.movel(RPJProgramSupport.Specials.OFF);
		}
		// A non-blank recall code loads a stored set through B£MDV5. Screen values go into mdvRec1
		// and mdvDates, the call receives mdvDs, mdvRec1 and mdvRec2, and the range fields are
		// copied back to the screen afterwards. The code is then blanked so it is applied once,
		// and 10 is turned on so the screen is shown again.
		if (this.fmt1.w$risc.ne(Specials.BLANKS)) {
			this.mdvRec1.£uw$ties.movel(this.fmt1.w$ties);
			this.mdvRec1.£uwicoes.movel(this.fmt1.wicoes);
			this.mdvRec1.£uwfcoes.movel(this.fmt1.wfcoes);
			this.mdvRec1.£uw$tien.movel(this.fmt1.w$tien);
			this.mdvRec1.£uwicoen.movel(this.fmt1.wicoen);
			this.mdvRec1.£uwfcoen.movel(this.fmt1.wfcoen);
			this.mdvRec1.£uw$tiea.movel(this.fmt1.w$tiea);
			this.mdvRec1.£uwicoea.movel(this.fmt1.wicoea);
			this.mdvRec1.£uwfcoea.movel(this.fmt1.wfcoea);
			this.mdvRec1.£uwirint.movel(this.fmt1.wirint);
			this.mdvRec1.£uwfrint.movel(this.fmt1.wfrint);
			this.mdvRec1.£uwidaev.movel(this.fmt1.widaev);
			this.mdvRec1.£uwfdaev.movel(this.fmt1.wfdaev);
			this.mdvRec1.£uwidaee.movel(this.fmt1.widaee);
			this.mdvRec1.£uwfdaee.movel(this.fmt1.wfdaee);
			this.mdvRec1.£uwidado.movel(this.fmt1.widado);
			this.mdvRec1.£uwfdado.movel(this.fmt1.wfdado);
			this.mdvRec1.£uw$tpar.movel(this.fmt1.w$tpar);
			this.mdvRec1.£uwiaral.movel(this.fmt1.wiaral);
			this.mdvRec1.£uwfaral.movel(this.fmt1.wfaral);
			this.mdvDates.£uwiusin.movel(this.fmt2.wiusin);
			this.mdvDates.£uwfusin.movel(this.fmt2.wfusin);
			this.mdvDates.£uwidtin.movel(this.fmt2.widtin);
			this.mdvDates.£uwfdtin.movel(this.fmt2.wfdtin);
			this.mdvDates.£uwiusag.movel(this.fmt2.wiusag);
			this.mdvDates.£uwfusag.movel(this.fmt2.wfusag);
			this.mdvDates.£uwidtag.movel(this.fmt2.widtag);
			this.mdvDates.£uwfdtag.movel(this.fmt2.wfdtag);
			this.mdvDates.£uwiaimp.movel(this.fmt2.wiaimp);
			this.mdvDates.£uwfaimp.movel(this.fmt2.wfaimp);
			this.mdvDates.£uwiapun.movel(this.fmt2.wiapun);
			this.mdvDates.£uwfapun.movel(this.fmt2.wfapun);
			this.mdvDates.£uw$cam1.movel(this.fmt2.w$cam1);
			this.mdvDates.£uw$cam2.movel(this.fmt2.w$cam2);
			this.mdvDates.£uw$cam3.movel(this.fmt2.w$cam3);
			this.pdsName.eval((QString) this.mu.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.fmt1.w$risc, this.mdvDs,
					this.indicator35, this.mdvRec1, this.mdvRec2 });
			this.fmt1.w$ties.movel(this.mdvRec1.£uw$ties);
			this.fmt1.wicoes.movel(this.mdvRec1.£uwicoes);
			this.fmt1.wfcoes.movel(this.mdvRec1.£uwfcoes);
			this.fmt1.w$tien.movel(this.mdvRec1.£uw$tien);
			this.fmt1.wicoen.movel(this.mdvRec1.£uwicoen);
			this.fmt1.wfcoen.movel(this.mdvRec1.£uwfcoen);
			this.fmt1.w$tiea.movel(this.mdvRec1.£uw$tiea);
			this.fmt1.wicoea.movel(this.mdvRec1.£uwicoea);
			this.fmt1.wfcoea.movel(this.mdvRec1.£uwfcoea);
			this.fmt1.wirint.movel(this.mdvRec1.£uwirint);
			this.fmt1.wfrint.movel(this.mdvRec1.£uwfrint);
			this.fmt1.widaev.movel(this.mdvRec1.£uwidaev);
			this.fmt1.wfdaev.movel(this.mdvRec1.£uwfdaev);
			this.fmt1.widaee.movel(this.mdvRec1.£uwidaee);
			this.fmt1.wfdaee.movel(this.mdvRec1.£uwfdaee);
			this.fmt1.widado.movel(this.mdvRec1.£uwidado);
			this.fmt1.wfdado.movel(this.mdvRec1.£uwfdado);
			this.fmt1.w$tpar.movel(this.mdvRec1.£uw$tpar);
			this.fmt1.wiaral.movel(this.mdvRec1.£uwiaral);
			this.fmt1.wfaral.movel(this.mdvRec1.£uwfaral);
			this.fmt2.wiusin.movel(this.mdvDates.£uwiusin);
			this.fmt2.wfusin.movel(this.mdvDates.£uwfusin);
			this.fmt2.widtin.movel(this.mdvDates.£uwidtin);
			this.fmt2.wfdtin.movel(this.mdvDates.£uwfdtin);
			this.fmt2.wiusag.movel(this.mdvDates.£uwiusag);
			this.fmt2.wfusag.movel(this.mdvDates.£uwfusag);
			this.fmt2.widtag.movel(this.mdvDates.£uwidtag);
			this.fmt2.wfdtag.movel(this.mdvDates.£uwfdtag);
			this.fmt2.wiaimp.movel(this.mdvDates.£uwiaimp);
			this.fmt2.wfaimp.movel(this.mdvDates.£uwfaimp);
			this.fmt2.wiapun.movel(this.mdvDates.£uwiapun);
			this.fmt2.wfapun.movel(this.mdvDates.£uwfapun);
			this.fmt2.w$cam1.movel(this.mdvDates.£uw$cam1);
			this.fmt2.w$cam2.movel(this.mdvDates.£uw$cam2);
			this.fmt2.w$cam3.movel(this.mdvDates.£uw$cam3);
			this.fmt1.w$risc.movel(Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.dms.£dmsc1();
		// The selection string is blanked here, before any range check. ctf2 does not blank it, so
		// ctf2 extends the string this method leaves.
		this.mu.£przqs.move(RPJProgramSupport.Specials.BLANK);
		if (this.programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			this.h3parm.u$in90.movel(RPJProgramSupport.Specials.OFF);
		}
		// With 99 on (GESPRZ with NOORD), ordering, sequence and schedule are not checked at all.
		if (!this.programSupport.qIN.get(99).b()) {
			// A blank ordering defaults to "1", the digit of the first sord row.
			if (this.mdvDs.w$ordi.eq(Specials.BLANK)) {
				this.mdvDs.w$ordi.movel("1");
			}
			// g08 receives the sord table with heading txt(1) and the current ordering. Its answer
			// replaces the ordering code and supplies the description shown in fmt1.w£ordi.
			this.g08.£08a.clear();
			this.g08.£g08fu.movel("08", true);
			this.g08.£g08me.movel("R", true);
			this.g08.£g08mo.movel("A", true);
			this.g08.£g08am.movel(this.mu.£mu_£pds_1.£pdsnp, true);
			this.g08.£g08te.movel((QBufferedElement) this.txt.get(1), true);
			this.g08.£08a.movel(this.sord, true);
			this.g08.£g08co.movel(this.mdvDs.w$ordi, true);
			this.g08.£g08();
			this.mdvDs.w$ordi.movel(this.g08.£g08co, true);
			this.fmt1.w£ordi.movel(this.g08.£g08de, true);
			// The ordering code is checked under indicator 61, and methodCode is refreshed only
			// while 61 stays off.
			this.dec.£deccd.movel(this.g08.£g08co, true);
			this.dec.£deci1.eval(61);
			this.dec.£decer();
			if (this.programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
				// The two characters at positions 81-82 of the sord row selected by £08b become
				// methodCode.
				this.methodCode.eval((QString) this.sord.get((QNumeric) this.g08.£08b.get(1)).qSubst(81, 2));
			}
			// A blank sequence defaults to "A". It is checked as type V2 against the list A/D
			// under indicator 62, and the code and its description go back to mdvDs and
			// fmt1.w£sequ.
			if (this.mdvDs.w$sequ.eq(Specials.BLANK)) {
				this.mdvDs.w$sequ.movel("A");
			}
			this.dec.£dectp.movel("V2", true);
			this.dec.£decpa.movel("A/D", true);
			this.dec.£deccd.movel(this.mdvDs.w$sequ, true);
			this.dec.£decr3.movel(this.decLocation);
			this.dec.£dec();
			this.dec.£deci1.eval(62);
			this.dec.£decer();
			this.mdvDs.w$sequ.movel(this.dec.£deccd, true);
			this.fmt1.w£sequ.movel(this.dec.£decde, true);
			// The schedule code is checked the same way, with type SP against CQRDIN0F under
			// indicator 63.
			this.dec.£dectp.movel("SP", true);
			this.dec.£decpa.movel("CQRDIN0F", true);
			this.dec.£deccd.movel(this.mdvDs.w$sche, true);
			this.dec.£decr3.movel(this.decLocation);
			this.dec.£dec();
			this.dec.£deci1.eval(63);
			this.dec.£decer();
			this.mdvDs.w$sche.movel(this.dec.£deccd, true);
			this.fmt1.w£sche.movel(this.dec.£decde, true);
		}
		// Pattern for every range below. £prztc names the value type, £przwn and £przwx carry the
		// screen's from and to values, £prze1 an indicator number and £przlc the location. After
		// £prz, £przan and £przax (or the numeric £prznn and £prznx for date types) go to h3parm,
		// and the normalised £przwn and £przwx go back to the screen.
		this.prz.£prztc.eval("AZ");
		this.prz.£przwn.eval(this.mdvDs.wiazie);
		this.prz.£przwx.eval(this.mdvDs.wfazie);
		this.prz.£prze1.eval(64);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uiazie.eval((QString) this.prz.£przan);
		this.h3parm.ufazie.eval((QString) this.prz.£przax);
		this.mdvDs.wiazie.eval((QString) this.prz.£przwn);
		this.mdvDs.wfazie.eval((QString) this.prz.£przwx);
		// When £przes is not "T", u$in90 is switched on (only while indicator 1 is off) and £przq
		// is called with the clause name in £przqc. When it is "T", the upper screen field is
		// reset to "*", the value £inizi starts with.
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7AZIE");
			this.prz.£przq();
		} else {
			this.mdvDs.wfazie.eval("*");
		}
		// This pair and the next switch u$in90 on without looking at indicator 1.
		this.prz.£prztc.movel("TA B£W00", true);
		this.prz.£przwn.movel(this.mdvDs.wilive, true);
		this.prz.£przwx.movel(this.mdvDs.wflive, true);
		this.prz.£prze1.eval(66);
		this.prz.£przlc.movel(this.przLocation, true);
		this.prz.£prz();
		this.mdvDs.wilive.movel(this.prz.£przwn);
		this.mdvDs.wflive.movel(this.prz.£przwx);
		this.h3parm.uilive.movel(this.prz.£przan);
		this.h3parm.uflive.movel(this.prz.£przax);
		if (this.prz.£przes.ne("T")) {
			this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			this.prz.£przqc.movel("Z\u00a7LIVE", true);
			this.prz.£przq();
		} else {
			this.mdvDs.wflive.movel("*");
		}
		this.prz.£prztc.movel("TA B£WH3", true);
		this.prz.£przwn.movel(this.mdvDs.wistat, true);
		this.prz.£przwx.movel(this.mdvDs.wfstat, true);
		this.prz.£prze1.eval(66);
		this.prz.£przlc.movel(this.przLocation, true);
		this.prz.£prz();
		this.mdvDs.wistat.movel(this.prz.£przwn);
		this.mdvDs.wfstat.movel(this.prz.£przwx);
		this.h3parm.uistat.movel(this.prz.£przan);
		this.h3parm.ufstat.movel(this.prz.£przax);
		if (this.prz.£przes.ne("T")) {
			this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			this.prz.£przqc.movel("Z\u00a7STAT", true);
			this.prz.£przq();
		} else {
			this.mdvDs.wfstat.movel("*");
		}
		this.prz.£prztc.eval("TA CRR");
		this.prz.£przwn.eval(this.mdvDs.wiatri);
		this.prz.£przwx.eval(this.mdvDs.wfatri);
		this.prz.£prze1.eval(66);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uiatri.eval((QString) this.prz.£przan);
		this.h3parm.ufatri.eval((QString) this.prz.£przax);
		this.mdvDs.wiatri.eval((QString) this.prz.£przwn);
		this.mdvDs.wfatri.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7ATRI");
			this.prz.£przq();
		} else {
			this.mdvDs.wfatri.eval("*");
		}
		// From here on £przli is "1" for every later pair in this method, because nothing sets it
		// back.
		this.prz.£prztc.eval("H3");
		this.prz.£przwn.eval(this.mdvDs.winudo);
		this.prz.£przwx.eval(this.mdvDs.wfnudo);
		this.prz.£prze1.eval(67);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uinudo.eval((QString) this.prz.£przan);
		this.h3parm.ufnudo.eval((QString) this.prz.£przax);
		this.mdvDs.winudo.eval((QString) this.prz.£przwn);
		this.mdvDs.wfnudo.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7NUDO");
			this.prz.£przq();
		} else {
			this.mdvDs.wfnudo.eval("*");
		}
		// The type joins the B£G key and parameter with one space. Key "XY" with parameter "P1"
		// gives "XY P1" followed by the parameter's trailing blanks, since t$par1 is not trimmed.
		this.prz.£prztc.eval(this.bgData.t$kyc1.s() + " " + this.bgData.t$par1.s());
		this.prz.£przwn.eval(this.mdvDs.wiaco1);
		this.prz.£przwx.eval(this.mdvDs.wfaco1);
		this.prz.£prze1.eval(68);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uiaco1.eval((QString) this.prz.£przan);
		this.h3parm.ufaco1.eval((QString) this.prz.£przax);
		this.mdvDs.wiaco1.eval((QString) this.prz.£przwn);
		this.mdvDs.wfaco1.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7ACO1");
			this.prz.£przq();
		} else {
			this.mdvDs.wfaco1.eval("*");
		}
		this.prz.£prztc.eval(this.bgData.t$kyc2.s() + " " + this.bgData.t$par2.s());
		this.prz.£przwn.eval(this.mdvDs.wiaco2);
		this.prz.£przwx.eval(this.mdvDs.wfaco2);
		this.prz.£prze1.eval(69);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uiaco2.eval((QString) this.prz.£przan);
		this.h3parm.ufaco2.eval((QString) this.prz.£przax);
		this.mdvDs.wiaco2.eval((QString) this.prz.£przwn);
		this.mdvDs.wfaco2.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7ACO2");
			this.prz.£przq();
		} else {
			this.mdvDs.wfaco2.eval("*");
		}
		this.prz.£prztc.eval(this.bgData.t$kyc3.s() + " " + this.bgData.t$par3.s());
		this.prz.£przwn.eval(this.mdvDs.wiaco3);
		this.prz.£przwx.eval(this.mdvDs.wfaco3);
		this.prz.£prze1.eval(70);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uiaco3.eval((QString) this.prz.£przan);
		this.h3parm.ufaco3.eval((QString) this.prz.£przax);
		this.mdvDs.wiaco3.eval((QString) this.prz.£przwn);
		this.mdvDs.wfaco3.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7ACO3");
			this.prz.£przq();
		} else {
			this.mdvDs.wfaco3.eval("*");
		}
		// The type code w$tiec is itself checked (type and list OG, indicator 71) before it is
		// split into the type of the next pair. A code "ABCDE" becomes "AB CDE", and the same
		// split is used for w$ties, w$tien, w$tiea and w$tpar below.
		this.dec.£dectp.movel("OG", true);
		this.dec.£decpa.movel("OG", true);
		this.dec.£deccd.movel(this.mdvDs.w$tiec, true);
		this.dec.£decr3.movel(this.decLocation);
		this.dec.£dec();
		this.dec.£deci1.eval(71);
		this.dec.£decer();
		this.mdvDs.w$tiec.movel(this.dec.£deccd, true);
		this.h3parm.u$tiec.movel(this.mdvDs.w$tiec, true);
		this.prz.£prztc.eval(this.mdvDs.w$tiec.qSubst(1, 2).s() + " " + this.mdvDs.w$tiec.qSubst(3).s());
		this.prz.£przwn.eval(this.mdvDs.wicoec);
		this.prz.£przwx.eval(this.mdvDs.wfcoec);
		this.prz.£prze1.eval(71);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uicoec.eval((QString) this.prz.£przan);
		this.h3parm.ufcoec.eval((QString) this.prz.£przax);
		this.mdvDs.wicoec.eval((QString) this.prz.£przwn);
		this.mdvDs.wfcoec.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7COEC");
			this.prz.£przq();
		} else {
			this.mdvDs.wfcoec.eval("*");
		}
		this.dec.£dectp.movel("OG", true);
		this.dec.£decpa.movel("OG", true);
		this.dec.£deccd.movel(this.fmt1.w$ties, true);
		this.dec.£decr3.movel(this.decLocation);
		this.dec.£dec();
		this.dec.£deci1.eval(72);
		this.dec.£decer();
		this.fmt1.w$ties.movel(this.dec.£deccd, true);
		this.h3parm.u$ties.movel(this.fmt1.w$ties, true);
		this.prz.£prztc.eval(this.fmt1.w$ties.qSubst(1, 2).s() + " " + this.fmt1.w$ties.qSubst(3).s());
		this.prz.£przwn.eval(this.fmt1.wicoes);
		this.prz.£przwx.eval(this.fmt1.wfcoes);
		this.prz.£prze1.eval(72);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uicoes.eval((QString) this.prz.£przan);
		this.h3parm.ufcoes.eval((QString) this.prz.£przax);
		this.fmt1.wicoes.eval((QString) this.prz.£przwn);
		this.fmt1.wfcoes.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7COES");
			this.prz.£przq();
		} else {
			this.fmt1.wfcoes.eval("*");
		}
		this.dec.£dectp.movel("OG", true);
		this.dec.£decpa.movel("OG", true);
		this.dec.£deccd.movel(this.fmt1.w$tien, true);
		this.dec.£decr3.movel(this.decLocation);
		this.dec.£dec();
		this.dec.£deci1.eval(73);
		this.dec.£decer();
		this.fmt1.w$tien.movel(this.dec.£deccd, true);
		this.h3parm.u$tien.movel(this.fmt1.w$tien, true);
		this.prz.£prztc.eval(this.fmt1.w$tien.qSubst(1, 2).s() + " " + this.fmt1.w$tien.qSubst(3).s());
		this.prz.£przwn.eval(this.fmt1.wicoen);
		this.prz.£przwx.eval(this.fmt1.wfcoen);
		this.prz.£prze1.eval(73);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uicoen.eval((QString) this.prz.£przan);
		this.h3parm.ufcoen.eval((QString) this.prz.£przax);
		this.fmt1.wicoen.eval((QString) this.prz.£przwn);
		this.fmt1.wfcoen.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7COEN");
			this.prz.£przq();
		} else {
			this.fmt1.wfcoen.eval("*");
		}
		this.dec.£dectp.movel("OG", true);
		this.dec.£decpa.movel("OG", true);
		this.dec.£deccd.movel(this.fmt1.w$tiea, true);
		this.dec.£decr3.movel(this.decLocation);
		this.dec.£dec();
		this.dec.£deci1.eval(74);
		this.dec.£decer();
		this.fmt1.w$tiea.movel(this.dec.£deccd, true);
		this.h3parm.u$tiea.movel(this.fmt1.w$tiea, true);
		this.prz.£prztc.eval(this.fmt1.w$tiea.qSubst(1, 2).s() + " " + this.fmt1.w$tiea.qSubst(3).s());
		this.prz.£przwn.eval(this.fmt1.wicoea);
		this.prz.£przwx.eval(this.fmt1.wfcoea);
		this.prz.£prze1.eval(74);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		this.prz.£prz();
		this.h3parm.uicoea.eval((QString) this.prz.£przan);
		this.h3parm.ufcoea.eval((QString) this.prz.£przax);
		this.fmt1.wicoea.eval((QString) this.prz.£przwn);
		this.fmt1.wfcoea.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7COEA");
			this.prz.£przq();
		} else {
			this.fmt1.wfcoea.eval("*");
		}
		this.prz.£prztc.eval("TA CQ*ST");
		this.prz.£przwn.eval(this.fmt1.wirint);
		this.prz.£przwx.eval(this.fmt1.wfrint);
		this.prz.£prze1.eval(75);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uirint.eval((QString) this.prz.£przan);
		this.h3parm.ufrint.eval((QString) this.prz.£przax);
		this.fmt1.wirint.eval((QString) this.prz.£przwn);
		this.fmt1.wfrint.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7RINT");
			this.prz.£przq();
		} else {
			this.fmt1.wfrint.eval("*");
		}
		// Date pairs (type A8) return numeric bounds in £prznn and £prznx. These fill the 8-digit
		// decimals of h3parm and are also handed to £przqi and £przqf before £przq.
		this.prz.£prztc.eval("A8");
		this.prz.£przwn.eval(this.fmt1.widaev);
		this.prz.£przwx.eval(this.fmt1.wfdaev);
		this.prz.£prze1.eval(76);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uidaev.eval(this.prz.£prznn);
		this.h3parm.ufdaev.eval(this.prz.£prznx);
		this.fmt1.widaev.eval((QString) this.prz.£przwn);
		this.fmt1.wfdaev.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7DAEV");
			this.prz.£przqi.movel(this.h3parm.uidaev);
			this.prz.£przqf.movel(this.h3parm.ufdaev);
			this.prz.£przq();
		} else {
			this.fmt1.wfdaev.eval("*");
		}
		this.prz.£prztc.eval("A8");
		this.prz.£przwn.eval(this.fmt1.widaee);
		this.prz.£przwx.eval(this.fmt1.wfdaee);
		this.prz.£prze1.eval(77);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uidaee.eval(this.prz.£prznn);
		this.h3parm.ufdaee.eval(this.prz.£prznx);
		this.fmt1.widaee.eval((QString) this.prz.£przwn);
		this.fmt1.wfdaee.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7DAEE");
			this.prz.£przqi.movel(this.h3parm.uidaee);
			this.prz.£przqf.movel(this.h3parm.ufdaee);
			this.prz.£przq();
		} else {
			this.fmt1.wfdaee.eval("*");
		}
		this.prz.£prztc.eval("A8");
		this.prz.£przwn.eval(this.fmt1.widado);
		this.prz.£przwx.eval(this.fmt1.wfdado);
		this.prz.£prze1.eval(78);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uidado.eval(this.prz.£prznn);
		this.h3parm.ufdado.eval(this.prz.£prznx);
		this.fmt1.widado.eval((QString) this.prz.£przwn);
		this.fmt1.wfdado.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7DADO");
			this.prz.£przqi.movel(this.h3parm.uidado);
			this.prz.£przqf.movel(this.h3parm.ufdado);
			this.prz.£przq();
		} else {
			this.fmt1.wfdado.eval("*");
		}
		this.dec.£dectp.movel("OG", true);
		this.dec.£decpa.movel("OG", true);
		this.dec.£deccd.movel(this.fmt1.w$tpar, true);
		this.dec.£decr3.movel(this.decLocation);
		this.dec.£dec();
		this.dec.£deci1.eval(79);
		this.dec.£decer();
		this.fmt1.w$tpar.movel(this.dec.£deccd, true);
		this.h3parm.u$tpar.movel(this.fmt1.w$tpar, true);
		this.prz.£prztc.eval(this.fmt1.w$tpar.qSubst(1, 2).s() + " " + this.fmt1.w$tpar.qSubst(3).s());
		this.prz.£przwn.eval(this.fmt1.wiaral);
		this.prz.£przwx.eval(this.fmt1.wfaral);
		this.prz.£prze1.eval(79);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£przli.eval("1");
		// Only the aral pair sets £przme, to LT.
		this.prz.£przme.eval("LT");
		this.prz.£prz();
		this.h3parm.uiaral.eval((QString) this.prz.£przan);
		this.h3parm.ufaral.eval((QString) this.prz.£przax);
		this.fmt1.wiaral.eval((QString) this.prz.£przwn);
		this.fmt1.wfaral.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7ARAL");
			this.prz.£przq();
		} else {
			this.fmt1.wfaral.eval("*");
		}
		// par_int hands the selection built so far to g73 and takes back its version.
		this.par_int();
		// With indicator 60 on, £dmsc4 is called and £dms1m is shown in fmt1.w$mesv.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsc4();
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.fmt1.w$mesv.movel(this.dms.£dms1m);
		}
		this.programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks the second screen and extends the selection string that ctf1 left. It applies any
	 * recall code, checks the imp and pun ranges, adds one wildcard clause per filled free field,
	 * checks the user and date ranges, and finally picks a suffix for methodCode. It never blanks
	 * £przqs, so calling it twice without ctf1 in between adds the free-field clauses twice.
	 */
	public void ctf2() {
		// Same recall handling as in ctf1; a recall code still present here is applied and then
		// blanked.
		if (this.fmt1.w$risc.ne(Specials.BLANKS)) {
			this.mdvRec1.£uw$ties.movel(this.fmt1.w$ties);
			this.mdvRec1.£uwicoes.movel(this.fmt1.wicoes);
			this.mdvRec1.£uwfcoes.movel(this.fmt1.wfcoes);
			this.mdvRec1.£uw$tien.movel(this.fmt1.w$tien);
			this.mdvRec1.£uwicoen.movel(this.fmt1.wicoen);
			this.mdvRec1.£uwfcoen.movel(this.fmt1.wfcoen);
			this.mdvRec1.£uw$tiea.movel(this.fmt1.w$tiea);
			this.mdvRec1.£uwicoea.movel(this.fmt1.wicoea);
			this.mdvRec1.£uwfcoea.movel(this.fmt1.wfcoea);
			this.mdvRec1.£uwirint.movel(this.fmt1.wirint);
			this.mdvRec1.£uwfrint.movel(this.fmt1.wfrint);
			this.mdvRec1.£uwidaev.movel(this.fmt1.widaev);
			this.mdvRec1.£uwfdaev.movel(this.fmt1.wfdaev);
			this.mdvRec1.£uwidaee.movel(this.fmt1.widaee);
			this.mdvRec1.£uwfdaee.movel(this.fmt1.wfdaee);
			this.mdvRec1.£uwidado.movel(this.fmt1.widado);
			this.mdvRec1.£uwfdado.movel(this.fmt1.wfdado);
			this.mdvRec1.£uw$tpar.movel(this.fmt1.w$tpar);
			this.mdvRec1.£uwiaral.movel(this.fmt1.wiaral);
			this.mdvRec1.£uwfaral.movel(this.fmt1.wfaral);
			this.mdvDates.£uwiusin.movel(this.fmt2.wiusin);
			this.mdvDates.£uwfusin.movel(this.fmt2.wfusin);
			this.mdvDates.£uwidtin.movel(this.fmt2.widtin);
			this.mdvDates.£uwfdtin.movel(this.fmt2.wfdtin);
			this.mdvDates.£uwiusag.movel(this.fmt2.wiusag);
			this.mdvDates.£uwfusag.movel(this.fmt2.wfusag);
			this.mdvDates.£uwidtag.movel(this.fmt2.widtag);
			this.mdvDates.£uwfdtag.movel(this.fmt2.wfdtag);
			this.mdvDates.£uwiaimp.movel(this.fmt2.wiaimp);
			this.mdvDates.£uwfaimp.movel(this.fmt2.wfaimp);
			this.mdvDates.£uwiapun.movel(this.fmt2.wiapun);
			this.mdvDates.£uwfapun.movel(this.fmt2.wfapun);
			this.mdvDates.£uw$cam1.movel(this.fmt2.w$cam1);
			this.mdvDates.£uw$cam2.movel(this.fmt2.w$cam2);
			this.mdvDates.£uw$cam3.movel(this.fmt2.w$cam3);
			this.pdsName.eval((QString) this.mu.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.fmt1.w$risc, this.mdvDs,
					this.indicator35, this.mdvRec1, this.mdvRec2 });
			this.fmt1.w$ties.movel(this.mdvRec1.£uw$ties);
			this.fmt1.wicoes.movel(this.mdvRec1.£uwicoes);
			this.fmt1.wfcoes.movel(this.mdvRec1.£uwfcoes);
			this.fmt1.w$tien.movel(this.mdvRec1.£uw$tien);
			this.fmt1.wicoen.movel(this.mdvRec1.£uwicoen);
			this.fmt1.wfcoen.movel(this.mdvRec1.£uwfcoen);
			this.fmt1.w$tiea.movel(this.mdvRec1.£uw$tiea);
			this.fmt1.wicoea.movel(this.mdvRec1.£uwicoea);
			this.fmt1.wfcoea.movel(this.mdvRec1.£uwfcoea);
			this.fmt1.wirint.movel(this.mdvRec1.£uwirint);
			this.fmt1.wfrint.movel(this.mdvRec1.£uwfrint);
			this.fmt1.widaev.movel(this.mdvRec1.£uwidaev);
			this.fmt1.wfdaev.movel(this.mdvRec1.£uwfdaev);
			this.fmt1.widaee.movel(this.mdvRec1.£uwidaee);
			this.fmt1.wfdaee.movel(this.mdvRec1.£uwfdaee);
			this.fmt1.widado.movel(this.mdvRec1.£uwidado);
			this.fmt1.wfdado.movel(this.mdvRec1.£uwfdado);
			this.fmt1.w$tpar.movel(this.mdvRec1.£uw$tpar);
			this.fmt1.wiaral.movel(this.mdvRec1.£uwiaral);
			this.fmt1.wfaral.movel(this.mdvRec1.£uwfaral);
			this.fmt2.wiusin.movel(this.mdvDates.£uwiusin);
			this.fmt2.wfusin.movel(this.mdvDates.£uwfusin);
			this.fmt2.widtin.movel(this.mdvDates.£uwidtin);
			this.fmt2.wfdtin.movel(this.mdvDates.£uwfdtin);
			this.fmt2.wiusag.movel(this.mdvDates.£uwiusag);
			this.fmt2.wfusag.movel(this.mdvDates.£uwfusag);
			this.fmt2.widtag.movel(this.mdvDates.£uwidtag);
			this.fmt2.wfdtag.movel(this.mdvDates.£uwfdtag);
			this.fmt2.wiaimp.movel(this.mdvDates.£uwiaimp);
			this.fmt2.wfaimp.movel(this.mdvDates.£uwfaimp);
			this.fmt2.wiapun.movel(this.mdvDates.£uwiapun);
			this.fmt2.wfapun.movel(this.mdvDates.£uwfapun);
			this.fmt2.w$cam1.movel(this.mdvDates.£uw$cam1);
			this.fmt2.w$cam2.movel(this.mdvDates.£uw$cam2);
			this.fmt2.w$cam3.movel(this.mdvDates.£uw$cam3);
			this.fmt1.w$risc.movel(Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		this.dms.£dmsc1();
		this.prz.£prztc.eval("TA B§A");
		this.prz.£przwn.eval(this.fmt2.wiaimp);
		this.prz.£przwx.eval(this.fmt2.wfaimp);
		this.prz.£prze1.eval(80);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uiaimp.eval((QString) this.prz.£przan);
		this.h3parm.ufaimp.eval((QString) this.prz.£przax);
		this.fmt2.wiaimp.eval((QString) this.prz.£przwn);
		this.fmt2.wfaimp.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7AIMP");
			this.prz.£przq();
		} else {
			this.fmt2.wfaimp.eval("*");
		}
		this.prz.£prztc.eval("TA CQW");
		this.prz.£przwn.eval(this.fmt2.wiapun);
		this.prz.£przwx.eval(this.fmt2.wfapun);
		this.prz.£prze1.eval(81);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uiapun.eval((QString) this.prz.£przan);
		this.h3parm.ufapun.eval((QString) this.prz.£przax);
		this.fmt2.wiapun.eval((QString) this.prz.£przwn);
		this.fmt2.wfapun.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7APUN");
			this.prz.£przq();
		} else {
			this.fmt2.wfapun.eval("*");
		}
		// each filled free field adds a wildcard condition to the selection, joined with '&'
		if (this.fmt2.w$cam1.ne(Specials.BLANKS)) {
			if (this.mu.£przqs.ne(Specials.BLANKS)) {
				this.mu.£przqs.eval(this.mu.£przqs.qTrimr().s() + " &");
			}
			this.mu.£przqs.eval(this.mu.£przqs.qTrimr().s() + " %XLATE(Z\u00a7AOBB QSYSTRNTBL)=%WLDCRD(\""
					+ this.quoteLiteral(this.fmt2.w$cam1.qTrim().s()) + "\")");
			// h3parm keeps the untrimmed field value, and a blank field clears its slot.
			this.h3parm.u$cam1.movel(this.fmt2.w$cam1, true);
		} else {
			this.h3parm.u$cam1.clear();
		}
		if (this.fmt2.w$cam2.ne(Specials.BLANKS)) {
			if (this.mu.£przqs.ne(Specials.BLANKS)) {
				this.mu.£przqs.eval(this.mu.£przqs.qTrimr().s() + " &");
			}
			this.mu.£przqs.eval(this.mu.£przqs.qTrimr().s() + " %XLATE(Z\u00a7AOBB QSYSTRNTBL)=%WLDCRD(\""
					+ this.quoteLiteral(this.fmt2.w$cam2.qTrim().s()) + "\")");
			this.h3parm.u$cam2.movel(this.fmt2.w$cam2, true);
		} else {
			this.h3parm.u$cam2.clear();
		}
		if (this.fmt2.w$cam3.ne(Specials.BLANKS)) {
			if (this.mu.£przqs.ne(Specials.BLANKS)) {
				this.mu.£przqs.eval(this.mu.£przqs.qTrimr().s() + " &");
			}
			this.mu.£przqs.eval(this.mu.£przqs.qTrimr().s() + " %XLATE(Z\u00a7AOBB QSYSTRNTBL)=%WLDCRD(\""
					+ this.quoteLiteral(this.fmt2.w$cam3.qTrim().s()) + "\")");
			this.h3parm.u$cam3.movel(this.fmt2.w$cam3, true);
		} else {
			this.h3parm.u$cam3.clear();
		}
		// User ranges use type OJ *USRPRF, and date ranges are handled as in ctf1.
		this.prz.£prztc.eval("OJ *USRPRF");
		this.prz.£przwn.eval(this.fmt2.wiusin);
		this.prz.£przwx.eval(this.fmt2.wfusin);
		this.prz.£prze1.eval(83);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uiusin.eval((QString) this.prz.£przan);
		this.h3parm.ufusin.eval((QString) this.prz.£przax);
		this.fmt2.wiusin.eval((QString) this.prz.£przwn);
		this.fmt2.wfusin.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7USIN");
			this.prz.£przq();
		} else {
			this.fmt2.wfusin.eval("*");
		}
		this.prz.£prztc.eval("A8");
		this.prz.£przwn.eval(this.fmt2.widtin);
		this.prz.£przwx.eval(this.fmt2.wfdtin);
		this.prz.£prze1.eval(84);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uidtin.eval(this.prz.£prznn);
		this.h3parm.ufdtin.eval(this.prz.£prznx);
		this.fmt2.widtin.eval((QString) this.prz.£przwn);
		this.fmt2.wfdtin.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7DTIN");
			this.prz.£przqi.movel(this.h3parm.uidtin);
			this.prz.£przqf.movel(this.h3parm.ufdtin);
			this.prz.£przq();
		} else {
			this.fmt2.wfdtin.eval("*");
		}
		this.prz.£prztc.eval("OJ *USRPRF");
		this.prz.£przwn.eval(this.fmt2.wiusag);
		this.prz.£przwx.eval(this.fmt2.wfusag);
		this.prz.£prze1.eval(85);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uiusag.eval((QString) this.prz.£przan);
		this.h3parm.ufusag.eval((QString) this.prz.£przax);
		this.fmt2.wiusag.eval((QString) this.prz.£przwn);
		this.fmt2.wfusag.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7USAG");
			this.prz.£przq();
		} else {
			this.fmt2.wfusag.eval("*");
		}
		this.prz.£prztc.eval("A8");
		this.prz.£przwn.eval(this.fmt2.widtag);
		this.prz.£przwx.eval(this.fmt2.wfdtag);
		this.prz.£prze1.eval(86);
		this.prz.£przlc.eval(this.przLocation);
		this.prz.£prz();
		this.h3parm.uidtag.eval(this.prz.£prznn);
		this.h3parm.ufdtag.eval(this.prz.£prznx);
		this.fmt2.widtag.eval((QString) this.prz.£przwn);
		this.fmt2.wfdtag.eval((QString) this.prz.£przwx);
		if (this.prz.£przes.ne("T")) {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.h3parm.u$in90.movel(RPJProgramSupport.Specials.ON);
			}
			this.prz.£przqc.eval("Z\u00a7DTAG");
			this.prz.£przqi.movel(this.h3parm.uidtag);
			this.prz.£przqf.movel(this.h3parm.ufdtag);
			this.prz.£przq();
		} else {
			this.fmt2.wfdtag.eval("*");
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsc4();
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.fmt1.w$mesv.movel(this.dms.£dms1m);
		}
		// ottiCode starts blank, so its blank tests hold at this point. "01" is chosen when the
		// ordering code is 1L and ufnudo differs from the all-9 value impdef writes, or when the
		// code is 2L and ufcoes differs from it.
		this.ottiCode.clear();
		if (this.methodCode.eq("1L")) {
			if (this.ottiCode.eq("  ") && this.h3parm.ufnudo.ne(this.programSupport.qAll("9"))) {
				this.ottiCode.movel("01");
			}
		} else if (this.methodCode.eq("2L") && this.ottiCode.eq("  ")
				&& this.h3parm.ufcoes.ne(this.programSupport.qAll("9"))) {
			this.ottiCode.movel("01");
		}
		// cat with zero blanks joins the trimmed code and the suffix. "1L" with "01" becomes
		// "1L01", and with a blank suffix methodCode stays "1L".
		this.methodCode.cat(this.methodCode, this.ottiCode, 0);
		this.programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Example: the text A"B becomes A""B, so the value cannot end the %WLDCRD literal early.
	 */
	private String quoteLiteral(String text) {
		// a double quote inside a quoted literal of the selection is written twice
		return text.replace("\"", "\"\"");
	}

	/**
	 * Prepares uia and opens the display for interactive jobs. It translates the texts when a
	 * value is set, announces the program to g00, and starts every upper screen bound at "*". A
	 * blank h3parm gets defaults from impdef, and a blank ordering or sequence defaults to "1" or
	 * "A".
	 */
	public void £inizi() {
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("CQRD01PV", true);
		this.uia.£uiads.£uialv.eval("22020418112016");
		// Only interactive jobs (£inzjt "I") open the display file; gef1 and gef2 use uia when
		// £inzjt is "L".
		if (this.mu.£inzds.£inzjt.eq("I")) {
			this.cqrd01pv.open();
		}
		// Translation runs only when ££b£2i holds a value.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRl.movel("V2.R3", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		// g00 gets an OUT request under CQRD01P with a blank record; setlda later sends h3parm
		// under the same key.
		this.g00.£g00fu.eval("OUT");
		this.g00.£g00me.eval("  ");
		this.g00.£g00da.£g00te.eval("CQRD01P");
		this.g00.£g00da.£g00re.eval(" ");
		this.g00.£g00();
		this.dms.£dmsvs.movel("V");
		// "*" is what ctf1 and ctf2 write back into an upper field when £przes is "T", so the
		// initial screen matches that checked state.
		this.mdvDs.wfazie.eval("*");
		this.mdvDs.wflive.eval("*");
		this.mdvDs.wfstat.eval("*");
		this.mdvDs.wfatri.eval("*");
		this.mdvDs.wfnudo.eval("*");
		this.mdvDs.wfaco1.eval("*");
		this.mdvDs.wfaco2.eval("*");
		this.mdvDs.wfaco3.eval("*");
		this.mdvDs.wfcoec.eval("*");
		this.fmt1.wfcoes.eval("*");
		this.fmt1.wfcoen.eval("*");
		this.fmt1.wfcoea.eval("*");
		this.fmt1.wfrint.eval("*");
		this.fmt1.wfdaev.eval("*");
		this.fmt1.wfdaee.eval("*");
		this.fmt1.wfdado.eval("*");
		this.fmt1.wfaral.eval("*");
		this.fmt2.wfaimp.eval("*");
		this.fmt2.wfapun.eval("*");
		this.fmt2.wfusin.eval("*");
		this.fmt2.wfdtin.eval("*");
		this.fmt2.wfusag.eval("*");
		this.fmt2.wfdtag.eval("*");
		// The comparison covers the whole 1000-byte h3parm, so impdef runs only when every byte is
		// blank.
		if (this.h3parm.eq(" ")) {
			this.impdef();
		}
		if (this.mdvDs.w$ordi.eq(Specials.BLANK)) {
			this.mdvDs.w$ordi.movel("1");
		}
		if (this.mdvDs.w$sequ.eq(Specials.BLANK)) {
			this.mdvDs.w$sequ.movel("A");
		}
	}

	/**
	 * Sends txt and then sord to the transfer module with function TRA, the program name and
	 * paramsDs.££b£2i. Each request passes the array and its element count and copies the returned
	 * array back over it.
	 */
	public void £iniztr() {
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transfer.£a£bio.eval(this.txt);
		// qElem gives the declared dimension, so ten elements are sent for each array even though
		// fewer are filled.
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transfer.£a£b();
		this.txt.eval(this.transfer.£a£bio);
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,80");
		this.transfer.£a£bdsi.£a£bi_d1.eval("SORD");
		this.transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transfer.£a£bio.eval(this.sord);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sord));
		this.transfer.£a£b();
		this.sord.eval(this.transfer.£a£bio);
	}

	/**
	 * Defaults every range in h3parm to full width: lower bounds and type codes are cleared, and
	 * upper bounds are filled with '9'. For example, the 10-character ufnudo becomes "9999999999".
	 * ctf2 compares ufnudo and ufcoes with this all-9 value to decide the methodCode suffix.
	 */
	public void impdef() {
		this.h3parm.uiazie.clear();
		this.h3parm.ufazie.movel(this.programSupport.qAll("9"));
		this.h3parm.uilive.clear();
		this.h3parm.uflive.movel(this.programSupport.qAll("9"));
		this.h3parm.uistat.clear();
		this.h3parm.ufstat.movel(this.programSupport.qAll("9"));
		this.h3parm.uinudo.clear();
		this.h3parm.ufnudo.movel(this.programSupport.qAll("9"));
		this.h3parm.uiatri.clear();
		this.h3parm.ufatri.movel(this.programSupport.qAll("9"));
		this.h3parm.u$tiec.clear();
		this.h3parm.uicoec.clear();
		this.h3parm.ufcoec.movel(this.programSupport.qAll("9"));
		this.h3parm.u$ties.clear();
		this.h3parm.uicoes.clear();
		this.h3parm.ufcoes.movel(this.programSupport.qAll("9"));
		this.h3parm.u$tien.clear();
		this.h3parm.uicoen.clear();
		this.h3parm.ufcoen.movel(this.programSupport.qAll("9"));
		this.h3parm.u$tiea.clear();
		this.h3parm.uicoea.clear();
		this.h3parm.ufcoea.movel(this.programSupport.qAll("9"));
		this.h3parm.uirint.clear();
		this.h3parm.ufrint.movel(this.programSupport.qAll("9"));
		this.h3parm.uidaev.clear();
		this.h3parm.ufdaev.movel(this.programSupport.qAll("9"));
		this.h3parm.uidaee.clear();
		this.h3parm.ufdaee.movel(this.programSupport.qAll("9"));
		this.h3parm.uidado.clear();
		this.h3parm.ufdado.movel(this.programSupport.qAll("9"));
		this.h3parm.u$tpar.clear();
		this.h3parm.uiaral.clear();
		this.h3parm.ufaral.movel(this.programSupport.qAll("9"));
		this.h3parm.uiaimp.clear();
		this.h3parm.uiaimp.clear();
		this.h3parm.ufaimp.movel(this.programSupport.qAll("9"));
		this.h3parm.uiapun.clear();
		this.h3parm.ufapun.movel(this.programSupport.qAll("9"));
		this.h3parm.u$cam1.clear();
		this.h3parm.u$cam2.clear();
		this.h3parm.u$cam3.clear();
		this.h3parm.uidtin.clear();
		this.h3parm.ufdtin.movel(this.programSupport.qAll("9"));
		this.h3parm.uiusin.clear();
		this.h3parm.ufusin.movel(this.programSupport.qAll("9"));
		this.h3parm.uidtag.clear();
		this.h3parm.ufdtag.movel(this.programSupport.qAll("9"));
		this.h3parm.uiusag.clear();
		this.h3parm.ufusag.movel(this.programSupport.qAll("9"));
	}

	/**
	 * Loads the call state before any screen. It reads £udlda, copies the optional parameters,
	 * turns methodCode into an ordering, locates B£DEC0 and B£PRZ0, and snapshots the inputs for
	 * F12. It then sets the mode indicators, builds the title and labels from the CRR and B£G
	 * entries for atriValue, and runs ctf1 and ctf2 once so the first screen opens with checked
	 * values.
	 */
	public void imp1() {
		this.mu.£udlda.in();
		// Each optional parameter is copied only when the caller passed it. With £pdspr at 8,
		// indicator90 is copied while riscValue and dmdvCode are cleared.
		if (this.mu.£mu_£pds_1.£pdspr.gt(7)) {
			this.indicator90Copy.movel(this.indicator90, true);
		} else {
			this.indicator90Copy.clear();
		}
		if (this.mu.£mu_£pds_1.£pdspr.gt(8)) {
			this.riscValue.movel(this.riscParam, true);
		} else {
			this.riscValue.clear();
		}
		if (this.mu.£mu_£pds_1.£pdspr.gt(9)) {
			this.dmdvCode.movel(this.dmdvParam, true);
		} else {
			this.dmdvCode.clear();
		}
		// For example, methodCode "2L" gives w$ordi "2" and "5L" gives "4"; any other code leaves
		// w$ordi as it was.
		this.orderCode.movel(this.methodCode);
		if (this.orderCode.eq("1L")) {
			this.mdvDs.w$ordi.movel("1");
		} else if (this.orderCode.eq("2L")) {
			this.mdvDs.w$ordi.movel("2");
		} else if (this.orderCode.eq("3L")) {
			this.mdvDs.w$ordi.movel("3");
		} else if (this.orderCode.eq("5L")) {
			this.mdvDs.w$ordi.movel("4");
		}
		// cri is asked, with function RITL, for the location of B£DEC0 and then of B£PRZ0. £crifu
		// is cleared after each call, and the locations are kept for every later dec and prz call.
		this.cri.£cripg.movel("B£DEC0");
		this.cri.£crifu.movel("RITL");
		this.cri.£cri();
		this.cri.£crifu.clear();
		this.decLocation.movel(this.cri.£crilc);
		this.cri.£cripg.movel("B£PRZ0", true);
		this.cri.£crifu.movel("RITL", true);
		this.cri.£cri();
		this.cri.£crifu.clear();
		this.przLocation.movel(this.cri.£crilc, true);
		// cmdValue is blanked after gesloo was taken from it, so it carries a value back only
		// after F12.
		this.cmdValue.clear();
		// The snapshots are taken here, before any check, so F12 can hand the input back
		// unchanged.
		this.par1String.movel(this.h3parm);
		this.indicator90String.movel(this.h3parm.u$in90);
		this.par1Value.movel(this.mdvDs);
		this.par2Value.movel(this.mdvRec1);
		this.par3Value.movel(this.mdvRec2);
		// All indicators go off, which drops the 44 set in _main; the next step restores it from
		// gesloo.
		this.programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (this.gesloo.eq("$$")) {
			this.programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 21 follows functionCode CRT on every call.
		if (this.functionCode.eq("CRT")) {
			this.programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 99 is on only for GESPRZ with NOORD.
		this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		if (this.functionCode.eq("GESPRZ") && this.methodCode.eq("NOORD")) {
			this.programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank ££b£2a pins both bounds of the first range to that value and turns on 93.
		if (this.bua3.paramsDs.££b£2a.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			this.mdvDs.wiazie.eval((QString) this.bua3.paramsDs.££b£2a);
			this.mdvDs.wfazie.eval((QString) this.bua3.paramsDs.££b£2a);
		}
		// Indicator 92 tracks whether the first bound of that range is filled; F08 in gef1 turns
		// it off when it blanks the bound.
		if (this.mdvDs.wiazie.gt(Specials.BLANKS)) {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}
		this.fmt1.wçaco1.clear();
		this.fmt1.wçaco2.clear();
		this.fmt1.wçaco3.clear();
		this.fmt2.wçcam1.clear();
		this.fmt2.wçcam2.clear();
		this.fmt2.wçcam3.clear();
		// atriValue sets both bounds of the atri range.
		this.mdvDs.wiatri.eval(this.atriValue);
		this.mdvDs.wfatri.eval(this.atriValue);
		// With an atriValue, the CRR entry is read, the title is built from it, and its t$crra
		// keys the B£G entry read into bgData. A description X gives "*** Parzializzazioni X ***".
		// Without an atriValue the title is "*** Parzializzazioni  ***", with two spaces before
		// the stars.
		if (this.atriValue.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CRR");
			this.rites.£ritel.eval(this.atriValue);
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.crrData.clear();
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.crrData.eval((QString) this.rites.£ritli);
			}
			this.fmt1.w$tito.eval("*** " + this.txt.get(2).qTrim().s() + " " + this.rites.£ritds.qTrim().s() + " ***");
			this.rites.£ritst.eval("B£G");
			this.rites.£ritel.eval(this.crrData.t$crra);
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.bgData.clear();
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.bgData.eval((QString) this.rites.£ritli);
			}
		} else {
			this.fmt1.w$tito.eval("*** " + this.txt.get(2).qTrim().s() + " " + " ***");
		}
		// The title passes through £ctxt with 35 in £ctx11 and is replaced by the returned £ctx13.
		this.ctxt.£ctx11.eval(35);
		this.ctxt.£ctx12.movel(this.fmt1.w$tito);
		this.ctxt.£ctxt();
		this.fmt1.w$tito.movel(this.ctxt.£ctx13);
		// Each extra range whose B£G key is set turns on its indicator (41, 42 or 43). It takes
		// its label from t$desN, or, when that is blank, from a dec lookup with the key as type,
		// the parameter as list and £decr1 "S".
		if (this.bgData.t$kyc1.eq(RPJProgramSupport.Specials.BLANK)) {
			this.fmt1.wçaco1.clear();
		} else {
			this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			if (this.bgData.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
				this.fmt1.wçaco1.movel(this.bgData.t$des1);
			} else {
				this.dec.£dectp.movel(this.bgData.t$kyc1);
				this.dec.£decpa.movel(this.bgData.t$par1);
				this.dec.£decr1.movel("S");
				this.dec.£decr3.movel(this.decLocation);
				this.dec.£dec();
				this.fmt1.wçaco1.movel(this.dec.£decin);
			}
		}
		if (this.bgData.t$kyc2.eq(RPJProgramSupport.Specials.BLANK)) {
			this.fmt1.wçaco2.movel(Specials.BLANKS);
		} else {
			this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if (this.bgData.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
				this.fmt1.wçaco2.movel(this.bgData.t$des2);
			} else {
				this.dec.£dectp.movel(this.bgData.t$kyc2);
				this.dec.£decpa.movel(this.bgData.t$par2);
				this.dec.£decr1.movel("S");
				this.dec.£decr3.movel(this.decLocation);
				this.dec.£dec();
				this.fmt1.wçaco2.movel(this.dec.£decin);
			}
		}
		if (this.bgData.t$kyc3.eq(RPJProgramSupport.Specials.BLANK)) {
			this.fmt1.wçaco3.movel(Specials.BLANKS);
		} else {
			this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			if (this.bgData.t$des3.ne(RPJProgramSupport.Specials.BLANK)) {
				this.fmt1.wçaco3.movel(this.bgData.t$des3);
			} else {
				this.dec.£dectp.movel(this.bgData.t$kyc3);
				this.dec.£decpa.movel(this.bgData.t$par3);
				this.dec.£decr1.movel("S");
				this.dec.£decr3.movel(this.decLocation);
				this.dec.£dec();
				this.fmt1.wçaco3.movel(this.dec.£decin);
			}
		}
		// Free-field labels come from CQ*QZ entries named in t$crrj, t$crrk and t$crrl. A label is
		// set only when the lookup leaves indicator 35 off.
		if (this.crrData.t$crrj.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CQ*QZ");
			this.rites.£ritel.eval(this.crrData.t$crrj);
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt2.wçcam1.eval((QString) this.rites.£ritds);
			}
		}
		if (this.crrData.t$crrk.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CQ*QZ");
			this.rites.£ritel.eval(this.crrData.t$crrk);
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt2.wçcam2.eval((QString) this.rites.£ritds);
			}
		}
		if (this.crrData.t$crrl.ne(RPJProgramSupport.Specials.BLANK)) {
			this.rites.£ritst.eval("CQ*QZ");
			this.rites.£ritel.eval(this.crrData.t$crrl);
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt2.wçcam3.eval((QString) this.rites.£ritds);
			}
		}
		// ctf1 and ctf2 run once so the screen opens with normalised values and a current
		// selection. The indicators are then cleared the same way as after each display.
		this.ctf1();
		this.ctf2();
		this.£ofv();
		this.indicator10.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(80, this.indicator10);
		this.programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Passes the current selection to g73, with field names placed in slots 1 to 5 and 11 to 15 of
	 * £73. The mode is BLIND unless fmt1.w$pari is non-blank, in which case the mode is blanked,
	 * indicator 10 forces a redisplay and w$pari is reset. After £g73 the returned string replaces
	 * £przqs.
	 */
	public void par_int() {
		this.g73.£g73qs.movel(this.mu.£przqs, true);
		// QRY is sent in "$$" mode (indicator 44 on), NOQRY otherwise.
		if (this.programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			this.g73.£g73fu.movel("QRY", true);
		} else {
			this.g73.£g73fu.movel("NOQRY", true);
		}
		this.g73.£g73me.movel("BLIND", true);
		this.g73.£g7390.movel("0", true);
		this.g73.£73.get(1).movel("Z\u00a7COD1", true);
		this.g73.£73.get(2).movel("Z\u00a7COD2", true);
		this.g73.£73.get(3).movel("Z\u00a7COD3", true);
		this.g73.£73.get(4).movel("Z\u00a7COD4", true);
		this.g73.£73.get(5).movel("Z\u00a7COD5", true);
		this.g73.£73.get(11).movel("Z\u00a7NUM1", true);
		this.g73.£73.get(12).movel("Z\u00a7NUM2", true);
		this.g73.£73.get(13).movel("Z\u00a7NUM3", true);
		this.g73.£73.get(14).movel("Z\u00a7NUM4", true);
		this.g73.£73.get(15).movel("Z\u00a7NUM5", true);
		if (this.fmt1.w$pari.ne(" ")) {
			this.g73.£g73me.movel(Specials.BLANKS, true);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.fmt1.w$pari.movel(" ");
		}
		// £g73am gets t$crrd of the CRR entry read in imp1.
		this.g73.£g73am.movel(this.crrData.t$crrd, true);
		this.g73.£g73();
		this.mu.£przqs.movel(this.g73.£g73qs, true);
		this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 95 is switched off first, so only this call's answer counts; "1" in £g7390
		// turns on both 95 and indicator90.
		if (this.g73.£g7390.eq("1")) {
			this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			this.indicator90.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads a saved selection. The key is the trimmed £pdsnp, a dot and atriValue untrimmed, so
	 * "ABC  " and "X1  " give "ABC.X1  ". Screen fields are copied to mdvRec1 and mdvDates, B£MDV9
	 * is called with IN and indicator 35, and the fields come back to the screen. If B£MDV9 turns
	 * its status on the method stops; otherwise ctf1 and ctf2 recheck the loaded values.
	 */
	public void £przlet() {
		this.g00.£g00da.£g00ts.eval(this.mu.£mu_£pds_1.£pdsnp.qTrim().s() + "." + this.atriValue.s());
		this.mdvRec1.£uw$ties.movel(this.fmt1.w$ties);
		this.mdvRec1.£uwicoes.movel(this.fmt1.wicoes);
		this.mdvRec1.£uwfcoes.movel(this.fmt1.wfcoes);
		this.mdvRec1.£uw$tien.movel(this.fmt1.w$tien);
		this.mdvRec1.£uwicoen.movel(this.fmt1.wicoen);
		this.mdvRec1.£uwfcoen.movel(this.fmt1.wfcoen);
		this.mdvRec1.£uw$tiea.movel(this.fmt1.w$tiea);
		this.mdvRec1.£uwicoea.movel(this.fmt1.wicoea);
		this.mdvRec1.£uwfcoea.movel(this.fmt1.wfcoea);
		this.mdvRec1.£uwirint.movel(this.fmt1.wirint);
		this.mdvRec1.£uwfrint.movel(this.fmt1.wfrint);
		this.mdvRec1.£uwidaev.movel(this.fmt1.widaev);
		this.mdvRec1.£uwfdaev.movel(this.fmt1.wfdaev);
		this.mdvRec1.£uwidaee.movel(this.fmt1.widaee);
		this.mdvRec1.£uwfdaee.movel(this.fmt1.wfdaee);
		this.mdvRec1.£uwidado.movel(this.fmt1.widado);
		this.mdvRec1.£uwfdado.movel(this.fmt1.wfdado);
		this.mdvRec1.£uw$tpar.movel(this.fmt1.w$tpar);
		this.mdvRec1.£uwiaral.movel(this.fmt1.wiaral);
		this.mdvRec1.£uwfaral.movel(this.fmt1.wfaral);
		this.mdvDates.£uwiusin.movel(this.fmt2.wiusin);
		this.mdvDates.£uwfusin.movel(this.fmt2.wfusin);
		this.mdvDates.£uwidtin.movel(this.fmt2.widtin);
		this.mdvDates.£uwfdtin.movel(this.fmt2.wfdtin);
		this.mdvDates.£uwiusag.movel(this.fmt2.wiusag);
		this.mdvDates.£uwfusag.movel(this.fmt2.wfusag);
		this.mdvDates.£uwidtag.movel(this.fmt2.widtag);
		this.mdvDates.£uwfdtag.movel(this.fmt2.wfdtag);
		this.mdvDates.£uwiaimp.movel(this.fmt2.wiaimp);
		this.mdvDates.£uwfaimp.movel(this.fmt2.wfaimp);
		this.mdvDates.£uwiapun.movel(this.fmt2.wiapun);
		this.mdvDates.£uwfapun.movel(this.fmt2.wfapun);
		this.mdvDates.£uw$cam1.movel(this.fmt2.w$cam1);
		this.mdvDates.£uw$cam2.movel(this.fmt2.w$cam2);
		this.mdvDates.£uw$cam3.movel(this.fmt2.w$cam3);
		this.mdvFunction.eval("IN");
		this.mdv35Flag.eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qCall("B£MDV9", new QData[] { this.mdvFunction, this.mdvMessage,
				this.g00.£g00da.£g00ts, this.mdvDs, this.mdvDates, this.mdvCodes, this.mdv35Flag },
				this.programSupport.qIN.get(35));
		this.fmt1.w$ties.movel(this.mdvRec1.£uw$ties);
		this.fmt1.wicoes.movel(this.mdvRec1.£uwicoes);
		this.fmt1.wfcoes.movel(this.mdvRec1.£uwfcoes);
		this.fmt1.w$tien.movel(this.mdvRec1.£uw$tien);
		this.fmt1.wicoen.movel(this.mdvRec1.£uwicoen);
		this.fmt1.wfcoen.movel(this.mdvRec1.£uwfcoen);
		this.fmt1.w$tiea.movel(this.mdvRec1.£uw$tiea);
		this.fmt1.wicoea.movel(this.mdvRec1.£uwicoea);
		this.fmt1.wfcoea.movel(this.mdvRec1.£uwfcoea);
		this.fmt1.wirint.movel(this.mdvRec1.£uwirint);
		this.fmt1.wfrint.movel(this.mdvRec1.£uwfrint);
		this.fmt1.widaev.movel(this.mdvRec1.£uwidaev);
		this.fmt1.wfdaev.movel(this.mdvRec1.£uwfdaev);
		this.fmt1.widaee.movel(this.mdvRec1.£uwidaee);
		this.fmt1.wfdaee.movel(this.mdvRec1.£uwfdaee);
		this.fmt1.widado.movel(this.mdvRec1.£uwidado);
		this.fmt1.wfdado.movel(this.mdvRec1.£uwfdado);
		this.fmt1.w$tpar.movel(this.mdvRec1.£uw$tpar);
		this.fmt1.wiaral.movel(this.mdvRec1.£uwiaral);
		this.fmt1.wfaral.movel(this.mdvRec1.£uwfaral);
		this.fmt2.wiusin.movel(this.mdvDates.£uwiusin);
		this.fmt2.wfusin.movel(this.mdvDates.£uwfusin);
		this.fmt2.widtin.movel(this.mdvDates.£uwidtin);
		this.fmt2.wfdtin.movel(this.mdvDates.£uwfdtin);
		this.fmt2.wiusag.movel(this.mdvDates.£uwiusag);
		this.fmt2.wfusag.movel(this.mdvDates.£uwfusag);
		this.fmt2.widtag.movel(this.mdvDates.£uwidtag);
		this.fmt2.wfdtag.movel(this.mdvDates.£uwfdtag);
		this.fmt2.wiaimp.movel(this.mdvDates.£uwiaimp);
		this.fmt2.wfaimp.movel(this.mdvDates.£uwfaimp);
		this.fmt2.wiapun.movel(this.mdvDates.£uwiapun);
		this.fmt2.wfapun.movel(this.mdvDates.£uwfapun);
		this.fmt2.w$cam1.movel(this.mdvDates.£uw$cam1);
		this.fmt2.w$cam2.movel(this.mdvDates.£uw$cam2);
		this.fmt2.w$cam3.movel(this.mdvDates.£uw$cam3);
		// A status equal to on ends the method without the recheck.
		if (!this.mdv35Flag.ne(RPJProgramSupport.Specials.ON)) {
			return;
		}
		this.ctf1();
		this.ctf2();
	}

	/**
	 * Saves the selection under the same key that £przlet builds. B£MDV9 receives the current
	 * fields with function OUT, and with message DEL when indicator90 is off. g00 then receives
	 * h3parm followed by SQL="..." around the trimmed £przqs.
	 */
	public void £przsav() {
		this.g00.£g00da.£g00ts.eval(this.mu.£mu_£pds_1.£pdsnp.qTrim().s() + "." + this.atriValue.s());
		this.g00.£g00fu.eval("OUT");
		this.g00.£g00me.eval(Specials.BLANKS);
		// With indicator90 on, the message stays blank.
		if (this.indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			this.g00.£g00me.eval("DEL");
		}
		this.mdvRec1.£uw$ties.movel(this.fmt1.w$ties);
		this.mdvRec1.£uwicoes.movel(this.fmt1.wicoes);
		this.mdvRec1.£uwfcoes.movel(this.fmt1.wfcoes);
		this.mdvRec1.£uw$tien.movel(this.fmt1.w$tien);
		this.mdvRec1.£uwicoen.movel(this.fmt1.wicoen);
		this.mdvRec1.£uwfcoen.movel(this.fmt1.wfcoen);
		this.mdvRec1.£uw$tiea.movel(this.fmt1.w$tiea);
		this.mdvRec1.£uwicoea.movel(this.fmt1.wicoea);
		this.mdvRec1.£uwfcoea.movel(this.fmt1.wfcoea);
		this.mdvRec1.£uwirint.movel(this.fmt1.wirint);
		this.mdvRec1.£uwfrint.movel(this.fmt1.wfrint);
		this.mdvRec1.£uwidaev.movel(this.fmt1.widaev);
		this.mdvRec1.£uwfdaev.movel(this.fmt1.wfdaev);
		this.mdvRec1.£uwidaee.movel(this.fmt1.widaee);
		this.mdvRec1.£uwfdaee.movel(this.fmt1.wfdaee);
		this.mdvRec1.£uwidado.movel(this.fmt1.widado);
		this.mdvRec1.£uwfdado.movel(this.fmt1.wfdado);
		this.mdvRec1.£uw$tpar.movel(this.fmt1.w$tpar);
		this.mdvRec1.£uwiaral.movel(this.fmt1.wiaral);
		this.mdvRec1.£uwfaral.movel(this.fmt1.wfaral);
		this.mdvDates.£uwiusin.movel(this.fmt2.wiusin);
		this.mdvDates.£uwfusin.movel(this.fmt2.wfusin);
		this.mdvDates.£uwidtin.movel(this.fmt2.widtin);
		this.mdvDates.£uwfdtin.movel(this.fmt2.wfdtin);
		this.mdvDates.£uwiusag.movel(this.fmt2.wiusag);
		this.mdvDates.£uwfusag.movel(this.fmt2.wfusag);
		this.mdvDates.£uwidtag.movel(this.fmt2.widtag);
		this.mdvDates.£uwfdtag.movel(this.fmt2.wfdtag);
		this.mdvDates.£uwiaimp.movel(this.fmt2.wiaimp);
		this.mdvDates.£uwfaimp.movel(this.fmt2.wfaimp);
		this.mdvDates.£uwiapun.movel(this.fmt2.wiapun);
		this.mdvDates.£uwfapun.movel(this.fmt2.wfapun);
		this.mdvDates.£uw$cam1.movel(this.fmt2.w$cam1);
		this.mdvDates.£uw$cam2.movel(this.fmt2.w$cam2);
		this.mdvDates.£uw$cam3.movel(this.fmt2.w$cam3);
		this.mdvFunction.eval((QString) this.g00.£g00fu);
		this.mdvMessage.eval((QString) this.g00.£g00me);
		this.mdv35Flag.eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qCall("B£MDV9", new QData[] { this.mdvFunction, this.mdvMessage,
				this.g00.£g00da.£g00ts, this.mdvDs, this.mdvDates, this.mdvCodes, this.mdv35Flag },
				this.programSupport.qIN.get(35));
		this.fmt1.w$ties.movel(this.mdvRec1.£uw$ties);
		this.fmt1.wicoes.movel(this.mdvRec1.£uwicoes);
		this.fmt1.wfcoes.movel(this.mdvRec1.£uwfcoes);
		this.fmt1.w$tien.movel(this.mdvRec1.£uw$tien);
		this.fmt1.wicoen.movel(this.mdvRec1.£uwicoen);
		this.fmt1.wfcoen.movel(this.mdvRec1.£uwfcoen);
		this.fmt1.w$tiea.movel(this.mdvRec1.£uw$tiea);
		this.fmt1.wicoea.movel(this.mdvRec1.£uwicoea);
		this.fmt1.wfcoea.movel(this.mdvRec1.£uwfcoea);
		this.fmt1.wirint.movel(this.mdvRec1.£uwirint);
		this.fmt1.wfrint.movel(this.mdvRec1.£uwfrint);
		this.fmt1.widaev.movel(this.mdvRec1.£uwidaev);
		this.fmt1.wfdaev.movel(this.mdvRec1.£uwfdaev);
		this.fmt1.widaee.movel(this.mdvRec1.£uwidaee);
		this.fmt1.wfdaee.movel(this.mdvRec1.£uwfdaee);
		this.fmt1.widado.movel(this.mdvRec1.£uwidado);
		this.fmt1.wfdado.movel(this.mdvRec1.£uwfdado);
		this.fmt1.w$tpar.movel(this.mdvRec1.£uw$tpar);
		this.fmt1.wiaral.movel(this.mdvRec1.£uwiaral);
		this.fmt1.wfaral.movel(this.mdvRec1.£uwfaral);
		this.fmt2.wiusin.movel(this.mdvDates.£uwiusin);
		this.fmt2.wfusin.movel(this.mdvDates.£uwfusin);
		this.fmt2.widtin.movel(this.mdvDates.£uwidtin);
		this.fmt2.wfdtin.movel(this.mdvDates.£uwfdtin);
		this.fmt2.wiusag.movel(this.mdvDates.£uwiusag);
		this.fmt2.wfusag.movel(this.mdvDates.£uwfusag);
		this.fmt2.widtag.movel(this.mdvDates.£uwidtag);
		this.fmt2.wfdtag.movel(this.mdvDates.£uwfdtag);
		this.fmt2.wiaimp.movel(this.mdvDates.£uwiaimp);
		this.fmt2.wfaimp.movel(this.mdvDates.£uwfaimp);
		this.fmt2.wiapun.movel(this.mdvDates.£uwiapun);
		this.fmt2.wfapun.movel(this.mdvDates.£uwfapun);
		this.fmt2.w$cam1.movel(this.mdvDates.£uw$cam1);
		this.fmt2.w$cam2.movel(this.mdvDates.£uw$cam2);
		this.fmt2.w$cam3.movel(this.mdvDates.£uw$cam3);
		this.g00.£g00da.£g00ts.eval(this.mu.£mu_£pds_1.£pdsnp.qTrim().s() + "." + this.atriValue.s());
		// For example, a £przqs of " A" makes the record end with SQL="A".
		this.g00.£g00da.£g00re.eval(this.h3parm.s() + "SQL=\"" + this.mu.£przqs.qTrim().s() + "\"");
		this.g00.£g00();
	}

	/**
	 * Applies a recall code passed by the caller. B£MDV5 is called with riscValue and a blanked
	 * mdvDs, and the ranges are copied back to the screen. A status not off returns with gotoTag
	 * blank, a blank riscValue requests G9MAIN, and otherwise ctf1 and ctf2 run. If 60 stays off,
	 * dmdvCode takes mdvDs and G9MAIN is requested; if 60 is on, gotoTag stays blank and _main
	 * continues to the screen.
	 */
	public void imp2() {
		this.dmdvCode.move(RPJProgramSupport.Specials.BLANK);
		this.mdvRec1.£uw$ties.movel(this.fmt1.w$ties);
		this.mdvRec1.£uwicoes.movel(this.fmt1.wicoes);
		this.mdvRec1.£uwfcoes.movel(this.fmt1.wfcoes);
		this.mdvRec1.£uw$tien.movel(this.fmt1.w$tien);
		this.mdvRec1.£uwicoen.movel(this.fmt1.wicoen);
		this.mdvRec1.£uwfcoen.movel(this.fmt1.wfcoen);
		this.mdvRec1.£uw$tiea.movel(this.fmt1.w$tiea);
		this.mdvRec1.£uwicoea.movel(this.fmt1.wicoea);
		this.mdvRec1.£uwfcoea.movel(this.fmt1.wfcoea);
		this.mdvRec1.£uwirint.movel(this.fmt1.wirint);
		this.mdvRec1.£uwfrint.movel(this.fmt1.wfrint);
		this.mdvRec1.£uwidaev.movel(this.fmt1.widaev);
		this.mdvRec1.£uwfdaev.movel(this.fmt1.wfdaev);
		this.mdvRec1.£uwidaee.movel(this.fmt1.widaee);
		this.mdvRec1.£uwfdaee.movel(this.fmt1.wfdaee);
		this.mdvRec1.£uwidado.movel(this.fmt1.widado);
		this.mdvRec1.£uwfdado.movel(this.fmt1.wfdado);
		this.mdvRec1.£uw$tpar.movel(this.fmt1.w$tpar);
		this.mdvRec1.£uwiaral.movel(this.fmt1.wiaral);
		this.mdvRec1.£uwfaral.movel(this.fmt1.wfaral);
		this.mdvDates.£uwiusin.movel(this.fmt2.wiusin);
		this.mdvDates.£uwfusin.movel(this.fmt2.wfusin);
		this.mdvDates.£uwidtin.movel(this.fmt2.widtin);
		this.mdvDates.£uwfdtin.movel(this.fmt2.wfdtin);
		this.mdvDates.£uwiusag.movel(this.fmt2.wiusag);
		this.mdvDates.£uwfusag.movel(this.fmt2.wfusag);
		this.mdvDates.£uwidtag.movel(this.fmt2.widtag);
		this.mdvDates.£uwfdtag.movel(this.fmt2.wfdtag);
		this.mdvDates.£uwiaimp.movel(this.fmt2.wiaimp);
		this.mdvDates.£uwfaimp.movel(this.fmt2.wfaimp);
		this.mdvDates.£uwiapun.movel(this.fmt2.wiapun);
		this.mdvDates.£uwfapun.movel(this.fmt2.wfapun);
		this.mdvDates.£uw$cam1.movel(this.fmt2.w$cam1);
		this.mdvDates.£uw$cam2.movel(this.fmt2.w$cam2);
		this.mdvDates.£uw$cam3.movel(this.fmt2.w$cam3);
		this.pdsName.eval((QString) this.mu.£mu_£pds_1.£pdsnp);
		// mdvDs is blanked so that only what B£MDV5 returns reaches the checks that follow.
		this.mdvDs.eval(Specials.BLANKS);
		// indicator35 starts from the current state of indicator 35.
		this.indicator35.eval(this.programSupport.qIN.get(35));
		this.programSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.riscValue, this.mdvDs, this.indicator35,
				this.mdvRec1, this.mdvRec2 });
		this.fmt1.w$ties.movel(this.mdvRec1.£uw$ties);
		this.fmt1.wicoes.movel(this.mdvRec1.£uwicoes);
		this.fmt1.wfcoes.movel(this.mdvRec1.£uwfcoes);
		this.fmt1.w$tien.movel(this.mdvRec1.£uw$tien);
		this.fmt1.wicoen.movel(this.mdvRec1.£uwicoen);
		this.fmt1.wfcoen.movel(this.mdvRec1.£uwfcoen);
		this.fmt1.w$tiea.movel(this.mdvRec1.£uw$tiea);
		this.fmt1.wicoea.movel(this.mdvRec1.£uwicoea);
		this.fmt1.wfcoea.movel(this.mdvRec1.£uwfcoea);
		this.fmt1.wirint.movel(this.mdvRec1.£uwirint);
		this.fmt1.wfrint.movel(this.mdvRec1.£uwfrint);
		this.fmt1.widaev.movel(this.mdvRec1.£uwidaev);
		this.fmt1.wfdaev.movel(this.mdvRec1.£uwfdaev);
		this.fmt1.widaee.movel(this.mdvRec1.£uwidaee);
		this.fmt1.wfdaee.movel(this.mdvRec1.£uwfdaee);
		this.fmt1.widado.movel(this.mdvRec1.£uwidado);
		this.fmt1.wfdado.movel(this.mdvRec1.£uwfdado);
		this.fmt1.w$tpar.movel(this.mdvRec1.£uw$tpar);
		this.fmt1.wiaral.movel(this.mdvRec1.£uwiaral);
		this.fmt1.wfaral.movel(this.mdvRec1.£uwfaral);
		this.fmt2.wiusin.movel(this.mdvDates.£uwiusin);
		this.fmt2.wfusin.movel(this.mdvDates.£uwfusin);
		this.fmt2.widtin.movel(this.mdvDates.£uwidtin);
		this.fmt2.wfdtin.movel(this.mdvDates.£uwfdtin);
		this.fmt2.wiusag.movel(this.mdvDates.£uwiusag);
		this.fmt2.wfusag.movel(this.mdvDates.£uwfusag);
		this.fmt2.widtag.movel(this.mdvDates.£uwidtag);
		this.fmt2.wfdtag.movel(this.mdvDates.£uwfdtag);
		this.fmt2.wiaimp.movel(this.mdvDates.£uwiaimp);
		this.fmt2.wfaimp.movel(this.mdvDates.£uwfaimp);
		this.fmt2.wiapun.movel(this.mdvDates.£uwiapun);
		this.fmt2.wfapun.movel(this.mdvDates.£uwfapun);
		this.fmt2.w$cam1.movel(this.mdvDates.£uw$cam1);
		this.fmt2.w$cam2.movel(this.mdvDates.£uw$cam2);
		this.fmt2.w$cam3.movel(this.mdvDates.£uw$cam3);
		// A status not off ends imp2 with gotoTag still blank, so _main continues with the normal
		// flow.
		if (!this.indicator35.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		if (!this.riscValue.ne(Specials.BLANKS)) {
			this.gotoTag.eval("G9MAIN");
			return;
		}
		this.ctf1();
		this.ctf2();
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// move right-aligns, so the 25-byte dmdvCode receives the last 25 of mdvDs's 300
			// bytes.
			this.dmdvCode.move(this.mdvDs, true);
		}
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.gotoTag.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Used on the DFTUTE path. B£MDV6 is called with "*", £pdsnu, £pdsnp, mdvDs, mdv35, mdvRec1
	 * and mdvRec2, wrapped in the usual copies from the screen fields and back.
	 */
	public void cardft() {
		this.mdvRec1.£uw$ties.movel(this.fmt1.w$ties);
		this.mdvRec1.£uwicoes.movel(this.fmt1.wicoes);
		this.mdvRec1.£uwfcoes.movel(this.fmt1.wfcoes);
		this.mdvRec1.£uw$tien.movel(this.fmt1.w$tien);
		this.mdvRec1.£uwicoen.movel(this.fmt1.wicoen);
		this.mdvRec1.£uwfcoen.movel(this.fmt1.wfcoen);
		this.mdvRec1.£uw$tiea.movel(this.fmt1.w$tiea);
		this.mdvRec1.£uwicoea.movel(this.fmt1.wicoea);
		this.mdvRec1.£uwfcoea.movel(this.fmt1.wfcoea);
		this.mdvRec1.£uwirint.movel(this.fmt1.wirint);
		this.mdvRec1.£uwfrint.movel(this.fmt1.wfrint);
		this.mdvRec1.£uwidaev.movel(this.fmt1.widaev);
		this.mdvRec1.£uwfdaev.movel(this.fmt1.wfdaev);
		this.mdvRec1.£uwidaee.movel(this.fmt1.widaee);
		this.mdvRec1.£uwfdaee.movel(this.fmt1.wfdaee);
		this.mdvRec1.£uwidado.movel(this.fmt1.widado);
		this.mdvRec1.£uwfdado.movel(this.fmt1.wfdado);
		this.mdvRec1.£uw$tpar.movel(this.fmt1.w$tpar);
		this.mdvRec1.£uwiaral.movel(this.fmt1.wiaral);
		this.mdvRec1.£uwfaral.movel(this.fmt1.wfaral);
		this.mdvDates.£uwiusin.movel(this.fmt2.wiusin);
		this.mdvDates.£uwfusin.movel(this.fmt2.wfusin);
		this.mdvDates.£uwidtin.movel(this.fmt2.widtin);
		this.mdvDates.£uwfdtin.movel(this.fmt2.wfdtin);
		this.mdvDates.£uwiusag.movel(this.fmt2.wiusag);
		this.mdvDates.£uwfusag.movel(this.fmt2.wfusag);
		this.mdvDates.£uwidtag.movel(this.fmt2.widtag);
		this.mdvDates.£uwfdtag.movel(this.fmt2.wfdtag);
		this.mdvDates.£uwiaimp.movel(this.fmt2.wiaimp);
		this.mdvDates.£uwfaimp.movel(this.fmt2.wfaimp);
		this.mdvDates.£uwiapun.movel(this.fmt2.wiapun);
		this.mdvDates.£uwfapun.movel(this.fmt2.wfapun);
		this.mdvDates.£uw$cam1.movel(this.fmt2.w$cam1);
		this.mdvDates.£uw$cam2.movel(this.fmt2.w$cam2);
		this.mdvDates.£uw$cam3.movel(this.fmt2.w$cam3);
		this.mdvFlag.eval("*");
		this.programSupport.qCall("B£MDV6", new QData[] { this.mdvFlag, this.mu.£pdsnu, this.mu.£mu_£pds_1.£pdsnp,
				this.mdvDs, this.mdv35, this.mdvRec1, this.mdvRec2 });
		this.fmt1.w$ties.movel(this.mdvRec1.£uw$ties);
		this.fmt1.wicoes.movel(this.mdvRec1.£uwicoes);
		this.fmt1.wfcoes.movel(this.mdvRec1.£uwfcoes);
		this.fmt1.w$tien.movel(this.mdvRec1.£uw$tien);
		this.fmt1.wicoen.movel(this.mdvRec1.£uwicoen);
		this.fmt1.wfcoen.movel(this.mdvRec1.£uwfcoen);
		this.fmt1.w$tiea.movel(this.mdvRec1.£uw$tiea);
		this.fmt1.wicoea.movel(this.mdvRec1.£uwicoea);
		this.fmt1.wfcoea.movel(this.mdvRec1.£uwfcoea);
		this.fmt1.wirint.movel(this.mdvRec1.£uwirint);
		this.fmt1.wfrint.movel(this.mdvRec1.£uwfrint);
		this.fmt1.widaev.movel(this.mdvRec1.£uwidaev);
		this.fmt1.wfdaev.movel(this.mdvRec1.£uwfdaev);
		this.fmt1.widaee.movel(this.mdvRec1.£uwidaee);
		this.fmt1.wfdaee.movel(this.mdvRec1.£uwfdaee);
		this.fmt1.widado.movel(this.mdvRec1.£uwidado);
		this.fmt1.wfdado.movel(this.mdvRec1.£uwfdado);
		this.fmt1.w$tpar.movel(this.mdvRec1.£uw$tpar);
		this.fmt1.wiaral.movel(this.mdvRec1.£uwiaral);
		this.fmt1.wfaral.movel(this.mdvRec1.£uwfaral);
		this.fmt2.wiusin.movel(this.mdvDates.£uwiusin);
		this.fmt2.wfusin.movel(this.mdvDates.£uwfusin);
		this.fmt2.widtin.movel(this.mdvDates.£uwidtin);
		this.fmt2.wfdtin.movel(this.mdvDates.£uwfdtin);
		this.fmt2.wiusag.movel(this.mdvDates.£uwiusag);
		this.fmt2.wfusag.movel(this.mdvDates.£uwfusag);
		this.fmt2.widtag.movel(this.mdvDates.£uwidtag);
		this.fmt2.wfdtag.movel(this.mdvDates.£uwfdtag);
		this.fmt2.wiaimp.movel(this.mdvDates.£uwiaimp);
		this.fmt2.wfaimp.movel(this.mdvDates.£uwfaimp);
		this.fmt2.wiapun.movel(this.mdvDates.£uwiapun);
		this.fmt2.wfapun.movel(this.mdvDates.£uwfapun);
		this.fmt2.w$cam1.movel(this.mdvDates.£uw$cam1);
		this.fmt2.w$cam2.movel(this.mdvDates.£uw$cam2);
		this.fmt2.w$cam3.movel(this.mdvDates.£uw$cam3);
	}

	/**
	 * Returns outputs only to parameters the caller passed: u$in90 to indicator90 with eight or
	 * more parameters, riscValue to riscParam with nine or more, and dmdvCode to dmdvParam with
	 * ten or more.
	 */
	public void fin1() {
		if (this.mu.£mu_£pds_1.£pdspr.gt(7)) {
			this.indicator90.movel(this.h3parm.u$in90, true);
		}
		if (this.mu.£mu_£pds_1.£pdspr.gt(9)) {
			this.dmdvParam.movel(this.dmdvCode, true);
		}
		if (this.mu.£mu_£pds_1.£pdspr.gt(8)) {
			this.riscParam.movel(this.riscValue, true);
		}
	}

	/**
	 * Switches off indicators 60 to 79 by moving twenty '0' characters into the array from 60.
	 */
	public void £ofv() {
		this.indicator20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicator20);
	}

	/**
	 * Calls B£NAV0 only while qINKB is on. When ££b£2j is "1", indicator 35 is passed to the call
	 * and the method returns right after it. Otherwise 35 is switched off first and the call
	 * carries no indicator.
	 */
	public void £nav() {
		if (this.navazValue.eq(Specials.BLANKS)) {
			this.navazValue.movel(this.mu.£mu_£pds_1.£pdsnp);
		}
		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrcValue.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navazValue, this.navrcValue },
						this.programSupport.qIN.get(35));
				return;
			}
		} else {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrcValue.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navazValue, this.navrcValue });
			}
		}
	}

	/**
	 * Only the one-byte £key at position 369 is declared.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the first screen. Fields ending in 00 mirror mdvDs, w£ordi, w£sequ and w£sche hold
	 * descriptions, the wç fields hold labels, and $uinzbfh overlays position 2499. The order
	 * differs from ua3MDVTO (wiazie comes first here, and description and label fields are
	 * interleaved), so copies between the two go field by field.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 20)
		public QCharacter w£ordi;
		@DataDef(length = 1)
		public QCharacter w$sequ00;
		@DataDef(length = 20)
		public QCharacter w£sequ;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$sche00;
		@DataDef(length = 20)
		public QCharacter w£sche;
		@DataDef(length = 1)
		public QCharacter w$pari;
		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 4)
		public QCharacter wiatri00;
		@DataDef(length = 4)
		public QCharacter wfatri00;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 15)
		public QCharacter wçaco1;
		@DataDef(length = 15)
		public QCharacter wiaco100;
		@DataDef(length = 15)
		public QCharacter wfaco100;
		@DataDef(length = 15)
		public QCharacter wçaco2;
		@DataDef(length = 15)
		public QCharacter wiaco200;
		@DataDef(length = 15)
		public QCharacter wfaco200;
		@DataDef(length = 15)
		public QCharacter wçaco3;
		@DataDef(length = 15)
		public QCharacter wiaco300;
		@DataDef(length = 15)
		public QCharacter wfaco300;
		@DataDef(length = 12)
		public QCharacter w$tiec00;
		@DataDef(length = 15)
		public QCharacter wicoec00;
		@DataDef(length = 15)
		public QCharacter wfcoec00;
		@DataDef(length = 12)
		public QCharacter w$ties;
		@DataDef(length = 15)
		public QCharacter wicoes;
		@DataDef(length = 15)
		public QCharacter wfcoes;
		@DataDef(length = 12)
		public QCharacter w$tien;
		@DataDef(length = 15)
		public QCharacter wicoen;
		@DataDef(length = 15)
		public QCharacter wfcoen;
		@DataDef(length = 12)
		public QCharacter w$tiea;
		@DataDef(length = 15)
		public QCharacter wicoea;
		@DataDef(length = 15)
		public QCharacter wfcoea;
		@DataDef(length = 2)
		public QCharacter wirint;
		@DataDef(length = 2)
		public QCharacter wfrint;
		@DataDef(length = 10)
		public QCharacter widaev;
		@DataDef(length = 10)
		public QCharacter wfdaev;
		@DataDef(length = 10)
		public QCharacter widaee;
		@DataDef(length = 10)
		public QCharacter wfdaee;
		@DataDef(length = 10)
		public QCharacter widado;
		@DataDef(length = 10)
		public QCharacter wfdado;
		@DataDef(length = 12)
		public QCharacter w$tpar;
		@DataDef(length = 15)
		public QCharacter wiaral;
		@DataDef(length = 15)
		public QCharacter wfaral;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 41)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the second screen: the imp and pun ranges, three free fields each with a 20-byte
	 * label and a 50-byte value, the user and date ranges, and then copies of the message and
	 * title. $uinzbfh00 overlays position 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter wiaimp;
		@DataDef(length = 3)
		public QCharacter wfaimp;
		@DataDef(length = 2)
		public QCharacter wiapun;
		@DataDef(length = 2)
		public QCharacter wfapun;
		@DataDef(length = 20)
		public QCharacter wçcam1;
		@DataDef(length = 50)
		public QCharacter w$cam1;
		@DataDef(length = 20)
		public QCharacter wçcam2;
		@DataDef(length = 50)
		public QCharacter w$cam2;
		@DataDef(length = 20)
		public QCharacter wçcam3;
		@DataDef(length = 50)
		public QCharacter w$cam3;
		@DataDef(length = 10)
		public QCharacter wiusin;
		@DataDef(length = 10)
		public QCharacter wfusin;
		@DataDef(length = 10)
		public QCharacter widtin;
		@DataDef(length = 10)
		public QCharacter wfdtin;
		@DataDef(length = 10)
		public QCharacter wiusag;
		@DataDef(length = 10)
		public QCharacter wfusag;
		@DataDef(length = 10)
		public QCharacter widtag;
		@DataDef(length = 10)
		public QCharacter wfdtag;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 41)
		public QCharacter w$tito00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The declared fields take 173 of the 300 bytes: 3 single-byte codes, 10 bytes of live, stat
	 * and azie bounds, 90 for the three aco ranges, 20 for nudo, 8 for atri and 42 for the tiec
	 * code with its range.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		public QCharacter w$sequ;
		@DataDef(length = 1)
		public QCharacter w$sche;
		@DataDef(length = 1)
		public QCharacter wilive;
		@DataDef(length = 2)
		public QCharacter wistat;
		@DataDef(length = 2)
		public QCharacter wiazie;
		@DataDef(length = 2)
		public QCharacter wfazie;
		@DataDef(length = 1)
		public QCharacter wflive;
		@DataDef(length = 2)
		public QCharacter wfstat;
		@DataDef(length = 15)
		public QCharacter wiaco1;
		@DataDef(length = 15)
		public QCharacter wfaco1;
		@DataDef(length = 15)
		public QCharacter wiaco2;
		@DataDef(length = 15)
		public QCharacter wfaco2;
		@DataDef(length = 15)
		public QCharacter wiaco3;
		@DataDef(length = 15)
		public QCharacter wfaco3;
		@DataDef(length = 10)
		public QCharacter winudo;
		@DataDef(length = 10)
		public QCharacter wfnudo;
		@DataDef(length = 4)
		public QCharacter wiatri;
		@DataDef(length = 4)
		public QCharacter wfatri;
		@DataDef(length = 12)
		public QCharacter w$tiec;
		@DataDef(length = 15)
		public QCharacter wicoec;
		@DataDef(length = 15)
		public QCharacter wfcoec;
	}

	/**
	 * Same order and lengths as the fmt1 fields from w$ties to wfaral, 232 bytes in all; three
	 * type-plus-range groups of 42 bytes take the first 126.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £uw$ties;
		@DataDef(length = 15)
		public QCharacter £uwicoes;
		@DataDef(length = 15)
		public QCharacter £uwfcoes;
		@DataDef(length = 12)
		public QCharacter £uw$tien;
		@DataDef(length = 15)
		public QCharacter £uwicoen;
		@DataDef(length = 15)
		public QCharacter £uwfcoen;
		@DataDef(length = 12)
		public QCharacter £uw$tiea;
		@DataDef(length = 15)
		public QCharacter £uwicoea;
		@DataDef(length = 15)
		public QCharacter £uwfcoea;
		@DataDef(length = 2)
		public QCharacter £uwirint;
		@DataDef(length = 2)
		public QCharacter £uwfrint;
		@DataDef(length = 10)
		public QCharacter £uwidaev;
		@DataDef(length = 10)
		public QCharacter £uwfdaev;
		@DataDef(length = 10)
		public QCharacter £uwidaee;
		@DataDef(length = 10)
		public QCharacter £uwfdaee;
		@DataDef(length = 10)
		public QCharacter £uwidado;
		@DataDef(length = 10)
		public QCharacter £uwfdado;
		@DataDef(length = 12)
		public QCharacter £uw$tpar;
		@DataDef(length = 15)
		public QCharacter £uwiaral;
		@DataDef(length = 15)
		public QCharacter £uwfaral;
	}

	/**
	 * 240 bytes: eight 10-byte user and date bounds, then 10 bytes of imp and pun bounds, then
	 * three 50-byte free fields. The screen puts the imp, pun and free fields before the user and
	 * date ranges.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £uwiusin;
		@DataDef(length = 10)
		public QCharacter £uwfusin;
		@DataDef(length = 10)
		public QCharacter £uwidtin;
		@DataDef(length = 10)
		public QCharacter £uwfdtin;
		@DataDef(length = 10)
		public QCharacter £uwiusag;
		@DataDef(length = 10)
		public QCharacter £uwfusag;
		@DataDef(length = 10)
		public QCharacter £uwidtag;
		@DataDef(length = 10)
		public QCharacter £uwfdtag;
		@DataDef(length = 3)
		public QCharacter £uwiaimp;
		@DataDef(length = 3)
		public QCharacter £uwfaimp;
		@DataDef(length = 2)
		public QCharacter £uwiapun;
		@DataDef(length = 2)
		public QCharacter £uwfapun;
		@DataDef(length = 50)
		public QCharacter £uw$cam1;
		@DataDef(length = 50)
		public QCharacter £uw$cam2;
		@DataDef(length = 50)
		public QCharacter £uw$cam3;
	}

	public static class ua3MDVT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Three groups of key (2 bytes), parameter (10) and description (15), 27 bytes each. Group 1
	 * starts at 1, group 2 at 1 + 27 = 28 and group 3 at 55, followed by single-byte flags at 82
	 * to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * t$crro is a 3-digit decimal spanning positions 68 to 70, since the next field starts at 71.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	public static class $PARMS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Ordering, sequence, schedule and u$in90 come first, then a lower (ui) and an upper (uf)
	 * bound for each range. The date bounds are 8-digit decimals that take prz's numeric results.
	 * impdef clears each lower bound and fills each upper bound with '9'.
	 */
	public static class H3PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$sche;
		/**
		 * Switched on in ctf1 and ctf2 when a range check leaves £przes other than "T", and
		 * returned to the caller by fin1 as indicator90.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uiaco1;
		@DataDef(length = 15)
		public QCharacter ufaco1;
		@DataDef(length = 15)
		public QCharacter uiaco2;
		@DataDef(length = 15)
		public QCharacter ufaco2;
		@DataDef(length = 15)
		public QCharacter uiaco3;
		@DataDef(length = 15)
		public QCharacter ufaco3;
		@DataDef(length = 10)
		public QCharacter uinudo;
		@DataDef(length = 10)
		public QCharacter ufnudo;
		@DataDef(length = 4)
		public QCharacter uiatri;
		@DataDef(length = 4)
		public QCharacter ufatri;
		@DataDef(length = 12)
		public QCharacter u$tiec;
		@DataDef(length = 15)
		public QCharacter uicoec;
		@DataDef(length = 15)
		public QCharacter ufcoec;
		@DataDef(length = 12)
		public QCharacter u$ties;
		@DataDef(length = 15)
		public QCharacter uicoes;
		@DataDef(length = 15)
		public QCharacter ufcoes;
		@DataDef(length = 12)
		public QCharacter u$tien;
		@DataDef(length = 15)
		public QCharacter uicoen;
		@DataDef(length = 15)
		public QCharacter ufcoen;
		@DataDef(length = 12)
		public QCharacter u$tiea;
		@DataDef(length = 15)
		public QCharacter uicoea;
		@DataDef(length = 15)
		public QCharacter ufcoea;
		@DataDef(length = 2)
		public QCharacter uirint;
		@DataDef(length = 2)
		public QCharacter ufrint;
		@DataDef(precision = 8)
		public QDecimal uidaev;
		@DataDef(precision = 8)
		public QDecimal ufdaev;
		@DataDef(precision = 8)
		public QDecimal uidaee;
		@DataDef(precision = 8)
		public QDecimal ufdaee;
		@DataDef(precision = 8)
		public QDecimal uidado;
		@DataDef(precision = 8)
		public QDecimal ufdado;
		@DataDef(length = 12)
		public QCharacter u$tpar;
		@DataDef(length = 15)
		public QCharacter uiaral;
		@DataDef(length = 15)
		public QCharacter ufaral;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 3)
		public QCharacter uiaimp;
		@DataDef(length = 3)
		public QCharacter ufaimp;
		@DataDef(length = 2)
		public QCharacter uiapun;
		@DataDef(length = 2)
		public QCharacter ufapun;
		@DataDef(length = 50)
		public QCharacter u$cam1;
		@DataDef(length = 50)
		public QCharacter u$cam2;
		@DataDef(length = 50)
		public QCharacter u$cam3;
	}

}
