/*
 * Answers a single call about C5TREG records, in one of two modes chosen by ie4fu. With ie4fu
 * blank, gesctr resolves the code in ie4pr and reads that record. It handles a leading '+', the
 * '!' or '?' markers, a length-driven rework through £g62 and a C5E401R lookup, and imprig then
 * builds the description in ie4de. With ie4fu set, gessca takes its keys from the record passed
 * in, picks one of eleven keyed views from the member in ie4me, and reads, chains or positions
 * that view. The record enters and leaves through muModule.£pdsds by way of c5treg, and indicators
 * 35, 55, 56 and 58 carry outcomes between the routines.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G62;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IE4_SM")
public class Bua3IE4_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds £pdsds, the shared area that is also the seventh entry parameter; _entry loads c5treg
	 * from it and _exit writes c5treg back.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Supplies c51$ds, whose t$c51l length decides in gesctr whether ie4pr is reworked through
	 * £g62; £inizi reloads that structure.
	 */
	@Inject
	private InquiryModule c5Module;

	/**
	 * Used by gesctr in place of a direct chain when ie4co is WK; £c52 returns the record in
	 * £c52re.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;

	/**
	 * Formats t5dreg for the description in imprig.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Source of c51$ds in £inizi, read by table "C51" and element "*".
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Reworks the code in ie4pr in gesctr when the c51 length is non-zero.
	 */
	@Inject
	private ua3G62 g62Module;

	/**
	 * Gates the C5E401RE call on the '+' path: only a blank £crims lets it run.
	 */
	@Inject
	private ua3CRI criModule;

	/**
	 * View for member 0L and for gesctr's direct lookup by code. Unlike the other ten views, it
	 * has no userOpen flag, so gesopn never opens it.
	 */
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * The ten views from 1L to 9L and AL are opened by gesopn the first time their member is
	 * requested. Each view's info names the DSRECn structure whose integer at position 397 becomes
	 * ie4ro.
	 */
	@FileDef(info = "dsrec1", userOpen = true)
	protected transient QKSDataSet<C5TREG1L> c5treg1;

	@FileDef(info = "dsrec2", userOpen = true)
	protected transient QKSDataSet<C5TREG2L> c5treg2;

	@FileDef(info = "dsrec3", userOpen = true)
	protected transient QKSDataSet<C5TREG3L> c5treg3;

	@FileDef(info = "dsrec4", userOpen = true)
	protected transient QKSDataSet<C5TREG4L> c5treg4;

	@FileDef(info = "dsrec5", userOpen = true)
	protected transient QKSDataSet<C5TREG5L> c5treg5;

	@FileDef(info = "dsrec6", userOpen = true)
	protected transient QKSDataSet<C5TREG6L> c5treg6;

	@FileDef(info = "dsrec7", userOpen = true)
	protected transient QKSDataSet<C5TREG7L> c5treg7;

	@FileDef(info = "dsrec8", userOpen = true)
	protected transient QKSDataSet<C5TREG8L> c5treg8;

	@FileDef(info = "dsrec9", userOpen = true)
	protected transient QKSDataSet<C5TREG9L> c5treg9;

	@FileDef(info = "dsreca", userOpen = true)
	protected transient QKSDataSet<C5TREGAL> c5trega;

	@DataDef(length = 10, value = "B\u00a3IE4_SM  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Open flags for the views, indexed 1 to 10 in member order 1L to 9L, then AL. gesopn uses
	 * only these ten of the twenty entries and sets a flag once its view is opened, so a view is
	 * opened at most once while the flag stays on.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;

	/**
	 * Label at the end of _main, used to stop after gesctr has reported a C5E401R failure.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order. The seventh slot is muModule.£pdsds itself, so the caller's
	 * record buffer is the area that _entry reads and _exit fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ie4fu, ie4me, ie4am, ie4co, ie4pr, ie4de, muModule.£pdsds, ie435, ie436, ie4ms, ie4fi,
				ie4cm, ie4ri, ie4ro };
	}

	/**
	 * Working record. It starts as the caller's record, mvalor takes keys from it, imprig reads
	 * its fields after each access, and failures clear it before _exit hands it back.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * The copy is taken before any routine runs, because imp1 blanks its last character.
	 */
	@PreMain
	public void _entry() {
		ie4meCopy.eval(ie4me);
		// Each call starts from the record the caller passed, so a navigation call continues from
		// whatever record the caller sends back.
		c5treg.eval(muModule.£pdsds);
	}

	@PostMain
	public void _exit() {
		// Hands back the record as this call left it: found, cleared after a failure, or as it was
		// when SL or SG skipped imprig.
		muModule.£pdsds.eval(c5treg);
	}

	@Main
	public void _main() {
		// Only gesctr sets gotoTarget, to G9MAIN when C5E401R returns a code, so it must start
		// blank on every call.
		gotoTarget.clear();
		// imp1 resets outputs and every indicator and trims the member copy before either branch.
		// gesopn, gessca and imprig all test that trimmed copy.
		imp1();
		// A non-blank ie4fu means navigation by function code. A blank one means a lookup by the
		// code in ie4pr.
		if (ie4fu.ne(Specials.BLANK)) {
			gessca();
		} else {
			gotoTarget.clear();
			gesctr();
			// The jump and the fall-through both end at the label right below. By the time it is
			// taken, gesctr has already set ie435 and ie4ms and returned.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Overlay on the data structure named by c5tregr's info. imprig copies the 4-byte integer at
	 * position 397 into ie4ro when the member is blank or 0L.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	/**
	 * DSREC1 to DSRECA repeat this layout for c5treg1 to c5trega, each with its own field that
	 * imprig reads for the matching member.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;

	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;

	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x4nrec;

	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x5nrec;

	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x6nrec;

	}

	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x7nrec;

	}

	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x8nrec;

	}

	public static class DSREC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x9nrec;

	}

	public static class DSRECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xanrec;

	}

	/**
	 * One instance per view, named as in the FileDef info values dsrec to dsreca.
	 */
	private DSREC dsrec;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	private DSREC4 dsrec4;

	private DSREC5 dsrec5;

	private DSREC6 dsrec6;

	private DSREC7 dsrec7;

	private DSREC8 dsrec8;

	private DSREC9 dsrec9;

	private DSRECA dsreca;

	/**
	 * Set by gesctr to "G9MAIN" when C5E401R fails; _main tests it to jump to the label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * On when gesctr took the '+' path and called C5E401RE. It then skips the C5E401R lookup,
	 * keeps ie4pr as the key and forces ie436 on at the end.
	 */
	@DataDef(length = 1)
	private QCharacter xrices;

	/**
	 * Length taken from c51$ds.t$c51l. At zero, ie4pr is used as given; otherwise ie4pr is passed
	 * through £g62 with this length.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal xxc51l;

	/**
	 * ie4pr as it was before the £g62 rework. After imprig has written the record's code into
	 * ie4pr, the two are compared to see whether the code changed.
	 */
	@DataDef(length = 10)
	private QCharacter xxinpu;

	/**
	 * azio, prog, cmd, returnCode and recordIndicator are the C5E401R parameters. azio is "R",
	 * prog carries positions 2 to 10 of ie4pr, and a non-blank returnCode on return ends the
	 * lookup and becomes ie4ms.
	 */
	@DataDef(length = 10)
	private QCharacter azio;

	@DataDef(length = 10)
	private QCharacter prog;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	/**
	 * First two characters of the member copy, for example "5L". gesopn and imprig use it to pick
	 * the view.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Three-character access code: the member plus a key count, such as "3L4". msetll, msetgt,
	 * mreade, mredpe and mchain dispatch on it, and any value they do not list sets indicator 56.
	 */
	@DataDef(length = 3)
	private QCharacter aaaCode003;

	/**
	 * t5tpog as shown in the description: without a leading CN, otherwise whole.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * The ky fields are key values, filled by mvalor from c5treg; gesctr also sets kyprog. gesvca
	 * treats character keys at blanks and numeric keys at zero as unset.
	 */
	@DataDef(length = 10)
	private QCharacter kyprog;

	@DataDef(length = 10)
	private QCharacter kyidor;

	@DataDef(length = 2)
	private QCharacter kyazie;

	@DataDef(length = 3)
	private QCharacter kydivi;

	@DataDef(length = 10)
	private QCharacter kyeser;

	@DataDef(length = 6)
	private QCharacter kytreg;

	@DataDef(packed = true, precision = 8)
	private QDecimal kydreg;

	@DataDef(packed = true, precision = 8)
	private QDecimal kydpro;

	@DataDef(length = 12)
	private QCharacter kytpro;

	@DataDef(length = 15)
	private QCharacter kynpro;

	@DataDef(length = 10)
	private QCharacter kyusin;

	@DataDef(length = 12)
	private QCharacter kytpog;

	@DataDef(length = 15)
	private QCharacter kycdog;

	@DataDef(length = 20)
	private QCharacter kyndor;

	@DataDef(packed = true, precision = 8)
	private QDecimal kyddor;

	@DataDef(length = 1)
	private QCharacter kytiva;

	@DataDef(length = 3)
	private QCharacter kygiva;

	@DataDef(packed = true, precision = 8)
	private QDecimal kydciv;

	/**
	 * IE4ME COPY
	 */
	@DataDef(length = 10)
	private QCharacter ie4meCopy;

	/**
	 * FUNZIONE IE4FU
	 */
	@DataDef(length = 10)
	private QCharacter ie4fu;

	/**
	 * MEMBRO IE4ME
	 */
	@DataDef(length = 10)
	private QCharacter ie4me;

	/**
	 * TIPO FUNZ. AM IE4AM
	 */
	@DataDef(length = 10)
	private QCharacter ie4am;

	/**
	 * CODICE OGGETTO IE4CO
	 */
	@DataDef(length = 10)
	private QCharacter ie4co;

	/**
	 * Program code in and out. gesctr reads the requested code from it, may rewrite it through
	 * £g62, and imprig replaces it with t5prog of the record found. Its first character and any
	 * '!' or '?' in it steer gesctr.
	 */
	@DataDef(length = 15)
	private QCharacter ie4pr;

	/**
	 * Description of 35 characters built by imprig. It holds the formatted t5dreg, then t5treg,
	 * t5tpog, t5cdog and t5npro, separated by commas.
	 */
	@DataDef(length = 35)
	private QCharacter ie4de;

	/**
	 * Set on when no record was found, or when C5E401R returned a code.
	 */
	@DataDef(length = 1)
	private QCharacter ie435;

	/**
	 * Set on when the code contained '!' or '?', came through the '+' path, or was changed by the
	 * £g62 rework. imp1 clears it at the start of every call.
	 */
	@DataDef(length = 1)
	private QCharacter ie436;

	/**
	 * Outcome message. In the navigation mode it ends as CONT, FINE or BAS0007. In the lookup mode
	 * it is blank, BAS0001, or the C5E401R return code.
	 */
	@DataDef(length = 7)
	private QCharacter ie4ms;

	/**
	 * Set to MSGBA only together with BAS0007.
	 */
	@DataDef(length = 10)
	private QCharacter ie4fi;

	@DataDef(length = 2)
	private QCharacter ie4cm;

	@DataDef(packed = true, precision = 9)
	private QDecimal ie4ri;

	/**
	 * Receives the position-397 integer of the member's data structure after a successful access.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal ie4ro;

	/**
	 * One character, compared with "1" in gessca. A blank value sorts below "1", so gesvca then
	 * derives the count.
	 */
	@DataDef(length = 1)
	private QCharacter ie4nk;

	/**
	 * Looks up one record by the code in ie4pr. The order matters: the '+' and marker checks see
	 * the code as typed, the £g62 rework comes before the key is taken, and C5E401R can either
	 * replace the key or stop the call early.
	 */
	public void gesctr() {
		// Reset on every call, so the '+' path only counts for the current request.
		xrices.movel(Specials.OFF);

		// With '+' first, £cri runs for "C5E401E". Only a blank £crims leads to the C5E401RE call
		// with ie4pr and sets xrices on.
		if (ie4pr.qSubst(1, 1).eq("+")) {

			criModule.£cripg.movel("C5E401E", true);

			criModule.£cri();

			if (criModule.£crims.eq(Specials.BLANKS)) {

				criModule.£cri();

				programSupport.qCall("C5E401RE", new QData[] { ie4pr });

				xrices.movel(Specials.ON);

			}
		}

		// Indicator 36 turns on if '!' occurs anywhere in ie4pr, and '?' is searched only when it
		// did not. Either marker therefore sets ie436. For "?ABC", no '!' is found, then '?' is.
		ie4pr.qScan("!", programSupport.qIN.get(36));

		if (programSupport.qIN.get(36).eq(Specials.OFF))
			ie4pr.qScan("?", programSupport.qIN.get(36));

		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			ie436.movel(Specials.ON);

		}

		// A non-zero c51 length means the code is reworked. xxinpu keeps the input so the result
		// can be compared later.
		xxc51l.movel(c5Module.c51$ds.t$c51l);
		if (xxc51l.ne(0)) {
			xxinpu.movel(ie4pr, true);
			g62Module.£g62i.movel(ie4pr, true);

			// £g62 gets the code, mode "X" and the length, and its output overwrites ie4pr.
			g62Module.£g62s.movel("X");
			g62Module.£g62l.eval(xxc51l);
			g62Module.£g62();
			ie4pr.movel(g62Module.£g62o, true);

		}

		// With a marker present and the '+' path not taken, the code is resolved through C5E401R.
		// prog is ie4pr from position 2 for nine characters, so the first character is dropped:
		// "?ABC" sends "ABC".
		if (ie436.eq(Specials.ON) && xrices.eq(Specials.OFF)) {
			kyprog.movel(Specials.BLANKS);
			prog.eval((QString) ie4pr.qSubst(2, 9));

			azio.eval("R");
			cmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			recordIndicator.eval(Specials.BLANKS);

			programSupport.qCall("C5E401R", new QData[] { azio, prog, cmd, returnCode, recordIndicator },
					programSupport.qIN.get(37));

			// Any non-blank return code aborts. The record is cleared, ie435 is set, the code
			// becomes ie4ms, and G9MAIN makes _main stop before any record access.
			if (returnCode.ne(Specials.BLANK)) {
				c5treg.clear();
				ie435.movel(Specials.ON);

				ie4ms.movel(returnCode);

				gotoTarget.eval("G9MAIN");
				return;

			} else {
				// C5E401R accepted the code, so prog as it stands after the call is the key.
				kyprog.movel(prog, true);

			}
		} else {
			// Otherwise the key is the first ten characters of ie4pr, left-adjusted and padded.
			kyprog.movel(ie4pr, true);

		}

		// For object WK, £c52 ("LET", type "E4", ie4co, key kyprog) supplies the record in place
		// of a chain. c5treg is cleared first and filled only when indicator 35 is off, so a miss
		// leaves it blank.
		if (ie4co.eq("WK")) {
			c5treg.clear();
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.clear();
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.movel(ie4co, true);

			recordAccessModule.£c52cd.movel(kyprog, true);
			recordAccessModule.£c52();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5treg.movel(recordAccessModule.£c52re, true);

		} else {
			// Direct keyed chain on c5tregr by kyprog. Indicator 35 carries the outcome to imprig.
			c5tregr.chain(kyprog, programSupport.qIN.get(35));

		}

		// imprig runs on both lookup routes and overwrites ie4pr with the found record's code. The
		// test below therefore compares that code with the input before rework.
		imprig();
		// When the code came back different from what the caller passed, ie436 flags it.
		if (xxc51l.ne(0) && ie4pr.ne(xxinpu)) {
			ie436.movel(Specials.ON);
		}
		if (xrices.eq(Specials.ON))
			ie436.movel(Specials.ON);

	}

	/**
	 * Sets dmsrl to "04.00", blanks dmspt, turns all view-open flags off and reloads c51$ds
	 * through £rites.
	 */
	public void £inizi() {

		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		opn.movea(Specials.OFF);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// With indicator 35 on after £rites, c51$ds is cleared, so t$c51l becomes zero and gesctr
		// skips the £g62 rework.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5Module.c51$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli);

	}

	/**
	 * Resets the per-call outputs and the indicators, then derives the key count and the trimmed
	 * member before the view is opened.
	 */
	public void imp1() {
		ie435.movel(Specials.OFF);
		ie436.movel(Specials.OFF);
		// Every indicator goes off, so 35, 36, 55, 56 and 58 start off for the tests in gesctr,
		// gessca and imprig.
		programSupport.qIN.movea(Specials.OFF);
		ie4ms.clear();

		// The last character of the member, where £IE4 puts its key count, is kept as an explicit
		// key count before the member copy is cut down. For example "3L       4" gives ie4nk "4",
		// and gessca then uses that count instead of deriving one.
		ie4nk.move(ie4meCopy);

		// Moving one blank right-aligned replaces only the tenth character. "3L       4" becomes
		// "3L" followed by blanks, which the member tests against "3L" then match.
		ie4meCopy.move(" ");

		// Runs before gesctr or gessca, so the requested view is open before any access to it.
		gesopn();

	}

	/**
	 * Opens the view named by the member's first two characters and marks it in opn. A view
	 * already marked is skipped, and 0L or an unlisted member opens nothing. For example, "5L"
	 * opens c5treg5 and sets flag 5.
	 */
	public void gesopn() {

		aaaCode002.movel(ie4meCopy, true);
		// 0L is served by c5tregr, which has no userOpen flag, so nothing is opened for it here.
		if (aaaCode002.eq("0L")) {
		} else if (aaaCode002.eq("1L") && opn.get(1).eq(Specials.OFF)) {
			c5treg1.open();
			opn.get(1).move(Specials.ON);
		} else if (aaaCode002.eq("2L") && opn.get(2).eq(Specials.OFF)) {
			c5treg2.open();
			opn.get(2).move(Specials.ON);
		} else if (aaaCode002.eq("3L") && opn.get(3).eq(Specials.OFF)) {
			c5treg3.open();
			opn.get(3).move(Specials.ON);
		} else if (aaaCode002.eq("4L") && opn.get(4).eq(Specials.OFF)) {
			c5treg4.open();
			opn.get(4).move(Specials.ON);
		} else if (aaaCode002.eq("5L") && opn.get(5).eq(Specials.OFF)) {
			c5treg5.open();
			opn.get(5).move(Specials.ON);
		} else if (aaaCode002.eq("6L") && opn.get(6).eq(Specials.OFF)) {
			c5treg6.open();
			opn.get(6).move(Specials.ON);
		} else if (aaaCode002.eq("7L") && opn.get(7).eq(Specials.OFF)) {
			c5treg7.open();
			opn.get(7).move(Specials.ON);
		} else if (aaaCode002.eq("8L") && opn.get(8).eq(Specials.OFF)) {
			c5treg8.open();
			opn.get(8).move(Specials.ON);
		} else if (aaaCode002.eq("9L") && opn.get(9).eq(Specials.OFF)) {
			c5treg9.open();
			opn.get(9).move(Specials.ON);
		} else if (aaaCode002.eq("AL") && opn.get(10).eq(Specials.OFF)) {
			c5trega.open();
			opn.get(10).move(Specials.ON);
		}
	}

	/**
	 * Turns the access outcome into outputs. With indicator 35 off, it copies the record's code
	 * into ie4pr, builds ie4de and sets ie4ro from the member's data structure. With 35 on, it
	 * clears the record and reports BAS0001.
	 */
	public void imprig() {

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			ie4pr.movel(c5treg.t5prog, true);

			// Blanked first because each cat below trims trailing blanks before appending, so
			// leftover text would otherwise stay in front.
			ie4de.movel(Specials.BLANKS, true);

			// A record whose t5prog is blank gets a blank description.
			if (c5treg.t5prog.ne(Specials.BLANKS)) {

				// t5dreg is passed in *YYMD format and comes back in *DMY with '/' as separator,
				// and that text starts ie4de.
				da8Module.£da8in.eval(c5treg.t5dreg);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				ie4de.movel(da8Module.£da8oa, true);

				// With 0 blanks, each cat trims the text so far and appends directly after it.
				// Text that runs past the 35 characters of ie4de is cut off.
				ie4de.cat(",", 0);
				ie4de.cat(c5treg.t5treg, 0);
				ie4de.cat(",", 0);

				// A t5tpog starting with CN is shown from its third character on, so "CNABC" gives
				// "ABC"; any other value is shown whole.
				if (c5treg.t5tpog.qSubst(1, 2).eq("CN"))

					aaaCode010.eval((QString) c5treg.t5tpog.qSubst(3));
				else
					aaaCode010.movel(c5treg.t5tpog, true);

				ie4de.cat(aaaCode010, 0);
				ie4de.cat(",", 0);

				ie4de.cat(c5treg.t5cdog, 0);
				ie4de.cat(",", 0);

				ie4de.cat(c5treg.t5npro, 0);
			}

			// The member decides which data structure supplies ie4ro. A blank member falls back to
			// dsrec, the structure of c5tregr that gesctr reads. A member not listed leaves ie4ro
			// as it was.
			aaaCode002.movel(ie4meCopy, true);

			if (aaaCode002.eq(Specials.BLANKS) || aaaCode002.eq("0L")) {

				ie4ro.eval(dsrec.x0nrec);

			} else if (aaaCode002.eq("1L")) {

				ie4ro.eval(dsrec1.x1nrec);

			} else if (aaaCode002.eq("2L")) {

				ie4ro.eval(dsrec2.x2nrec);

			} else if (aaaCode002.eq("3L")) {

				ie4ro.eval(dsrec3.x3nrec);

			} else if (aaaCode002.eq("4L")) {

				ie4ro.eval(dsrec4.x4nrec);

			} else if (aaaCode002.eq("5L")) {

				ie4ro.eval(dsrec5.x5nrec);

			} else if (aaaCode002.eq("6L")) {

				ie4ro.eval(dsrec6.x6nrec);

			} else if (aaaCode002.eq("7L")) {

				ie4ro.eval(dsrec7.x7nrec);

			} else if (aaaCode002.eq("8L")) {

				ie4ro.eval(dsrec8.x8nrec);

			} else if (aaaCode002.eq("9L")) {

				ie4ro.eval(dsrec9.x9nrec);

			} else if (aaaCode002.eq("AL")) {

				ie4ro.eval(dsreca.xanrec);
			}

		} else {
			// In the navigation mode, gessca later overwrites ie4ms with FINE or BAS0007, so
			// BAS0001 remains only in the lookup mode.
			c5treg.clear();

			ie435.movel(Specials.ON);

			ie4ms.movel("BAS0001");
		}
	}

	/**
	 * Reads backward for a record whose leading keys equal the listed ky fields of the code's
	 * view; indicator 55 takes the read outcome. An unlisted code reads nothing and sets 56. For
	 * example, "2L2" reads c5treg2 on kydreg and kyazie.
	 */
	public void mredpe() {

		if (aaaCode003.eq("0L1")) {
			c5tregr.readpe(new QBufferedData[] { kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L5")) {
			c5treg1.readpe(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L4")) {
			c5treg1.readpe(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L3")) {
			c5treg1.readpe(new QBufferedData[] { kyusin, kydreg, kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L2")) {
			c5treg1.readpe(new QBufferedData[] { kyusin, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L1")) {
			c5treg1.readpe(new QBufferedData[] { kyusin }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L4")) {
			c5treg2.readpe(new QBufferedData[] { kydreg, kyazie, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L3")) {
			c5treg2.readpe(new QBufferedData[] { kydreg, kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L2")) {
			c5treg2.readpe(new QBufferedData[] { kydreg, kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L1")) {
			c5treg2.readpe(new QBufferedData[] { kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L6")) {
			c5treg3.readpe(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg, kydreg },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L5")) {
			c5treg3.readpe(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L4")) {
			c5treg3.readpe(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L3")) {
			c5treg3.readpe(new QBufferedData[] { kyazie, kyeser, kytpog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L2")) {
			c5treg3.readpe(new QBufferedData[] { kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L1")) {
			c5treg3.readpe(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L5")) {
			c5treg4.readpe(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kytpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L4")) {
			c5treg4.readpe(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L3")) {
			c5treg4.readpe(new QBufferedData[] { kytpog, kycdog, kyddor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L2")) {
			c5treg4.readpe(new QBufferedData[] { kytpog, kycdog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L1")) {
			c5treg4.readpe(new QBufferedData[] { kytpog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L6")) {
			c5treg5.readpe(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro, kynpro },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L5")) {
			c5treg5.readpe(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L4")) {
			c5treg5.readpe(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L3")) {
			c5treg5.readpe(new QBufferedData[] { kyazie, kytiva, kygiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L2")) {
			c5treg5.readpe(new QBufferedData[] { kyazie, kytiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L1")) {
			c5treg5.readpe(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L3")) {
			c5treg6.readpe(new QBufferedData[] { kytpro, kynpro, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L2")) {
			c5treg6.readpe(new QBufferedData[] { kytpro, kynpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L1")) {
			c5treg6.readpe(new QBufferedData[] { kytpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("7L1")) {
			c5treg7.readpe(new QBufferedData[] { kyidor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L4")) {
			c5treg8.readpe(new QBufferedData[] { kyazie, kydreg, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L3")) {
			c5treg8.readpe(new QBufferedData[] { kyazie, kydreg, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L2")) {
			c5treg8.readpe(new QBufferedData[] { kyazie, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L1")) {
			c5treg8.readpe(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("9L2")) {
			c5treg9.readpe(new QBufferedData[] { kyazie, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("9L1")) {
			c5treg9.readpe(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL6")) {
			c5trega.readpe(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro, kynpro },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL5")) {
			c5trega.readpe(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL4")) {
			c5trega.readpe(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL3")) {
			c5trega.readpe(new QBufferedData[] { kyazie, kytiva, kygiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL2")) {
			c5trega.readpe(new QBufferedData[] { kyazie, kytiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL1")) {
			c5trega.readpe(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else
			programSupport.qIN.get(56).eval(Specials.ON);

	}

	/**
	 * Same dispatch and key lists as mredpe, reading forward for an equal key. For example, "9L1"
	 * reads c5treg9 on kyazie alone.
	 */
	public void mreade() {
		if (aaaCode003.eq("0L1")) {
			c5tregr.reade(new QBufferedData[] { kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L5")) {
			c5treg1.reade(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L4")) {
			c5treg1.reade(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L3")) {
			c5treg1.reade(new QBufferedData[] { kyusin, kydreg, kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L2")) {
			c5treg1.reade(new QBufferedData[] { kyusin, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L1")) {
			c5treg1.reade(new QBufferedData[] { kyusin }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L4")) {
			c5treg2.reade(new QBufferedData[] { kydreg, kyazie, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L3")) {
			c5treg2.reade(new QBufferedData[] { kydreg, kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L2")) {
			c5treg2.reade(new QBufferedData[] { kydreg, kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L1")) {
			c5treg2.reade(new QBufferedData[] { kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L6")) {
			c5treg3.reade(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg, kydreg },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L5")) {
			c5treg3.reade(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L4")) {
			c5treg3.reade(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L3")) {
			c5treg3.reade(new QBufferedData[] { kyazie, kyeser, kytpog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L2")) {
			c5treg3.reade(new QBufferedData[] { kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L1")) {
			c5treg3.reade(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L5")) {
			c5treg4.reade(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kytpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L4")) {
			c5treg4.reade(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L3")) {
			c5treg4.reade(new QBufferedData[] { kytpog, kycdog, kyddor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L2")) {
			c5treg4.reade(new QBufferedData[] { kytpog, kycdog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L1")) {
			c5treg4.reade(new QBufferedData[] { kytpog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L6")) {
			c5treg5.reade(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro, kynpro },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L5")) {
			c5treg5.reade(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L4")) {
			c5treg5.reade(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L3")) {
			c5treg5.reade(new QBufferedData[] { kyazie, kytiva, kygiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L2")) {
			c5treg5.reade(new QBufferedData[] { kyazie, kytiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L1")) {
			c5treg5.reade(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L3")) {
			c5treg6.reade(new QBufferedData[] { kytpro, kynpro, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L2")) {
			c5treg6.reade(new QBufferedData[] { kytpro, kynpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L1")) {
			c5treg6.reade(new QBufferedData[] { kytpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("7L1")) {
			c5treg7.reade(new QBufferedData[] { kyidor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L4")) {
			c5treg8.reade(new QBufferedData[] { kyazie, kydreg, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L3")) {
			c5treg8.reade(new QBufferedData[] { kyazie, kydreg, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L2")) {
			c5treg8.reade(new QBufferedData[] { kyazie, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L1")) {
			c5treg8.reade(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("9L2")) {
			c5treg9.reade(new QBufferedData[] { kyazie, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("9L1")) {
			c5treg9.reade(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL6")) {
			c5trega.reade(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro, kynpro },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL5")) {
			c5trega.reade(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL4")) {
			c5trega.reade(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL3")) {
			c5trega.reade(new QBufferedData[] { kyazie, kytiva, kygiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL2")) {
			c5trega.reade(new QBufferedData[] { kyazie, kytiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL1")) {
			c5trega.reade(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else
			programSupport.qIN.get(56).eval(Specials.ON);

	}

	/**
	 * Positions the code's view at the first record whose key is not lower than the listed fields,
	 * without reading. No indicator is passed; only an unlisted code sets 56. For SLRE, mreade
	 * then reads from this position.
	 */
	public void msetll() {

		if (aaaCode003.eq("0L1")) {
			c5tregr.setll(new QBufferedData[] { kyprog });
		} else if (aaaCode003.eq("1L5")) {
			c5treg1.setll(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser, kyprog });
		} else if (aaaCode003.eq("1L4")) {
			c5treg1.setll(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser });
		} else if (aaaCode003.eq("1L3")) {
			c5treg1.setll(new QBufferedData[] { kyusin, kydreg, kyazie });
		} else if (aaaCode003.eq("1L2")) {
			c5treg1.setll(new QBufferedData[] { kyusin, kydreg });
		} else if (aaaCode003.eq("1L1")) {
			c5treg1.setll(new QBufferedData[] { kyusin });
		} else if (aaaCode003.eq("2L4")) {
			c5treg2.setll(new QBufferedData[] { kydreg, kyazie, kyeser, kyprog });
		} else if (aaaCode003.eq("2L3")) {
			c5treg2.setll(new QBufferedData[] { kydreg, kyazie, kyeser });
		} else if (aaaCode003.eq("2L2")) {
			c5treg2.setll(new QBufferedData[] { kydreg, kyazie });
		} else if (aaaCode003.eq("2L1")) {
			c5treg2.setll(new QBufferedData[] { kydreg });
		} else if (aaaCode003.eq("3L6")) {
			c5treg3.setll(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg, kydreg });
		} else if (aaaCode003.eq("3L5")) {
			c5treg3.setll(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg });
		} else if (aaaCode003.eq("3L4")) {
			c5treg3.setll(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog });
		} else if (aaaCode003.eq("3L3")) {
			c5treg3.setll(new QBufferedData[] { kyazie, kyeser, kytpog });
		} else if (aaaCode003.eq("3L2")) {
			c5treg3.setll(new QBufferedData[] { kyazie, kyeser });
		} else if (aaaCode003.eq("3L1")) {
			c5treg3.setll(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("4L5")) {
			c5treg4.setll(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kytpro });
		} else if (aaaCode003.eq("4L4")) {
			c5treg4.setll(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor });
		} else if (aaaCode003.eq("4L3")) {
			c5treg4.setll(new QBufferedData[] { kytpog, kycdog, kyddor });
		} else if (aaaCode003.eq("4L2")) {
			c5treg4.setll(new QBufferedData[] { kytpog, kycdog });
		} else if (aaaCode003.eq("4L1")) {
			c5treg4.setll(new QBufferedData[] { kytpog });
		} else if (aaaCode003.eq("5L6")) {
			c5treg5.setll(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro, kynpro });
		} else if (aaaCode003.eq("5L5")) {
			c5treg5.setll(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro });
		} else if (aaaCode003.eq("5L4")) {
			c5treg5.setll(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv });
		} else if (aaaCode003.eq("5L3")) {
			c5treg5.setll(new QBufferedData[] { kyazie, kytiva, kygiva });
		} else if (aaaCode003.eq("5L2")) {
			c5treg5.setll(new QBufferedData[] { kyazie, kytiva });
		} else if (aaaCode003.eq("5L1")) {
			c5treg5.setll(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("6L3")) {
			c5treg6.setll(new QBufferedData[] { kytpro, kynpro, kyprog });
		} else if (aaaCode003.eq("6L2")) {
			c5treg6.setll(new QBufferedData[] { kytpro, kynpro });
		} else if (aaaCode003.eq("6L1")) {
			c5treg6.setll(new QBufferedData[] { kytpro });
		} else if (aaaCode003.eq("7L1")) {
			c5treg7.setll(new QBufferedData[] { kyidor });
		} else if (aaaCode003.eq("8L4")) {
			c5treg8.setll(new QBufferedData[] { kyazie, kydreg, kyeser, kyprog });
		} else if (aaaCode003.eq("8L3")) {
			c5treg8.setll(new QBufferedData[] { kyazie, kydreg, kyeser });
		} else if (aaaCode003.eq("8L2")) {
			c5treg8.setll(new QBufferedData[] { kyazie, kydreg });
		} else if (aaaCode003.eq("8L1")) {
			c5treg8.setll(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("9L2")) {
			c5treg9.setll(new QBufferedData[] { kyazie, kyprog });
		} else if (aaaCode003.eq("9L1")) {
			c5treg9.setll(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("AL6")) {
			c5trega.setll(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro, kynpro });
		} else if (aaaCode003.eq("AL5")) {
			c5trega.setll(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro });
		} else if (aaaCode003.eq("AL4")) {
			c5trega.setll(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg });
		} else if (aaaCode003.eq("AL3")) {
			c5trega.setll(new QBufferedData[] { kyazie, kytiva, kygiva });
		} else if (aaaCode003.eq("AL2")) {
			c5trega.setll(new QBufferedData[] { kyazie, kytiva });
		} else if (aaaCode003.eq("AL1")) {
			c5trega.setll(new QBufferedData[] { kyazie });
		} else
			programSupport.qIN.get(56).eval(Specials.ON);

	}

	/**
	 * Navigates by function code. Keys come from the record passed in, the access code is formed,
	 * one access routine runs, and indicators 55 and 56 fold into 35, which decides the message.
	 * RP, RD, RE, RPE, SLRE and CHA need a non-blank member; SL and SG do not.
	 */
	public void gessca() {
		// Keys come from c5treg, so passing back the record from the previous call lets RE, RPE or
		// CHA continue from it.
		mvalor();
		// A blank ie4nk sorts below "1" and leads to a derived count. Any explicit count is used
		// as given.
		if (ie4nk.lt("1")) {
			gesvca();
		} else {
			// cat with 0 blanks trims the member's trailing blanks, so "3L" and "4" join into
			// "3L4".
			aaaCode003.cat(ie4meCopy, ie4nk, 0);
		}
		// RP and RD use only the member, with no key: RP reads backward, RD forward.
		if (ie4fu.eq("RP") && ie4meCopy.ne(Specials.BLANKS)) {
			mreadp();
		} else if (ie4fu.eq("RD") && ie4meCopy.ne(Specials.BLANKS)) {
			mread();
		} else if (ie4fu.eq("SL")) {
			// SL and SG only position. Indicator 58 keeps imprig from running, so ie4ms becomes
			// CONT, or BAS0007 if the code is not listed.
			msetll();
			programSupport.qIN.get(58).eval(Specials.ON);
		} else if (ie4fu.eq("SG")) {
			msetgt();
			programSupport.qIN.get(58).eval(Specials.ON);
		} else if (ie4fu.eq("RE") && ie4meCopy.ne(Specials.BLANKS)) {
			mreade();
		} else if (ie4fu.eq("RPE") && ie4meCopy.ne(Specials.BLANKS)) {
			mredpe();
		} else if (ie4fu.eq("SLRE") && ie4meCopy.ne(Specials.BLANKS)) {
			msetll();
			mreade();
		} else if (ie4fu.eq("CHA") && ie4meCopy.ne(Specials.BLANKS)) {
			mchain();
		} else {
			// An unknown function, or a blank member for a function that needs one, counts as no
			// record, so ie4ms ends as FINE.
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		// 35 is the single no-record flag that imprig and the messages test. The read indicator 55
		// and the unlisted-code indicator 56 both feed it.
		if (programSupport.qIN.get(56).eq(Specials.ON) || programSupport.qIN.get(55).eq(Specials.ON)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// After SL or SG nothing was read, so the record and ie4pr are left alone.
		if (programSupport.qIN.get(58).eq(Specials.OFF)) {
			imprig();
		}
		// 35 off gives CONT. 35 on with 56 off gives FINE. 35 and 56 both on, meaning the code was
		// not listed, gives BAS0007 plus MSGBA in ie4fi.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ie4ms.movel("CONT", true);
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(56).eq(Specials.OFF)) {
			ie4ms.movel("FINE", true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(56).eq(Specials.ON)) {
			ie4ms.movel("BAS0007", true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(56).eq(Specials.ON)) {
			ie4fi.movel("MSGBA", true);
		}
	}

	// Builds the access code: member ("1L".."AL") followed by the number of key fields to use
	public void gesvca() {
		// The count is the position of the last set key in the view's key list, tested from the
		// end, and it is at least 1. For example, 1L with kyprog blank and kyeser set gives "1L4",
		// keyed on kyusin, kydreg, kyazie and kyeser. A member matching no branch leaves
		// aaaCode003 unchanged.
		if (ie4meCopy.eq("0L")) {
			// 0L and 7L have a one-field key, so their count is always 1.
			aaaCode003.cat(ie4meCopy, "1", 0);
		} else if (ie4meCopy.eq("1L")) {
			if (kyprog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "5", 0);
			} else if (kyeser.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "4", 0);
			} else if (kyazie.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kydreg.ne(0)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("2L")) {
			if (kyprog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "4", 0);
			} else if (kyeser.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kyazie.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("3L")) {
			if (kydreg.ne(0)) {
				aaaCode003.cat(ie4meCopy, "6", 0);
			} else if (kytreg.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "5", 0);
			} else if (kycdog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "4", 0);
			} else if (kytpog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kyeser.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("4L")) {
			if (kytpro.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "5", 0);
			} else if (kyndor.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "4", 0);
			} else if (kyddor.ne(0)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kycdog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("5L")) {
			if (kynpro.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "6", 0);
			} else if (kydpro.ne(0)) {
				aaaCode003.cat(ie4meCopy, "5", 0);
			} else if (kydciv.ne(0)) {
				aaaCode003.cat(ie4meCopy, "4", 0);
			} else if (kygiva.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kytiva.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("6L")) {
			if (kyprog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kynpro.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("7L")) {
			aaaCode003.cat(ie4meCopy, "1", 0);
		} else if (ie4meCopy.eq("8L")) {
			if (kyprog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "4", 0);
			} else if (kyeser.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kydreg.ne(0)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("9L")) {
			if (kyprog.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		} else if (ie4meCopy.eq("AL")) {
			if (kynpro.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "6", 0);
			} else if (kydpro.ne(0)) {
				aaaCode003.cat(ie4meCopy, "5", 0);
			} else if (kydreg.ne(0)) {
				aaaCode003.cat(ie4meCopy, "4", 0);
			} else if (kygiva.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "3", 0);
			} else if (kytiva.ne(Specials.BLANKS)) {
				aaaCode003.cat(ie4meCopy, "2", 0);
			} else {
				aaaCode003.cat(ie4meCopy, "1", 0);
			}
		}
	}

	/**
	 * Reads forward by member, without a key, with indicator 55 taking the outcome. A member
	 * matching no branch reads nothing.
	 */
	public void mread() {
		if (ie4meCopy.eq("0L")) {
			c5tregr.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("1L")) {
			c5treg1.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("2L")) {
			c5treg2.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("3L")) {
			c5treg3.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("4L")) {
			c5treg4.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("5L")) {
			c5treg5.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("6L")) {
			c5treg6.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("7L")) {
			c5treg7.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("8L")) {
			c5treg8.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("9L")) {
			c5treg9.read(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("AL")) {
			c5trega.read(programSupport.qIN.get(55));
		}
	}

	/**
	 * Positions past the records matching the listed key fields, without reading. For example,
	 * "4L2" positions c5treg4 after kytpog and kycdog. An unlisted code sets 56.
	 */
	public void msetgt() {
		if (aaaCode003.eq("0L1")) {
			c5tregr.setgt(new QBufferedData[] { kyprog });
		} else if (aaaCode003.eq("1L5")) {
			c5treg1.setgt(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser, kyprog });
		} else if (aaaCode003.eq("1L4")) {
			c5treg1.setgt(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser });
		} else if (aaaCode003.eq("1L3")) {
			c5treg1.setgt(new QBufferedData[] { kyusin, kydreg, kyazie });
		} else if (aaaCode003.eq("1L2")) {
			c5treg1.setgt(new QBufferedData[] { kyusin, kydreg });
		} else if (aaaCode003.eq("1L1")) {
			c5treg1.setgt(new QBufferedData[] { kyusin });
		} else if (aaaCode003.eq("2L4")) {
			c5treg2.setgt(new QBufferedData[] { kydreg, kyazie, kyeser, kyprog });
		} else if (aaaCode003.eq("2L3")) {
			c5treg2.setgt(new QBufferedData[] { kydreg, kyazie, kyeser });
		} else if (aaaCode003.eq("2L2")) {
			c5treg2.setgt(new QBufferedData[] { kydreg, kyazie });
		} else if (aaaCode003.eq("2L1")) {
			c5treg2.setgt(new QBufferedData[] { kydreg });
		} else if (aaaCode003.eq("3L6")) {
			c5treg3.setgt(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg, kydreg });
		} else if (aaaCode003.eq("3L5")) {
			c5treg3.setgt(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg });
		} else if (aaaCode003.eq("3L4")) {
			c5treg3.setgt(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog });
		} else if (aaaCode003.eq("3L3")) {
			c5treg3.setgt(new QBufferedData[] { kyazie, kyeser, kytpog });
		} else if (aaaCode003.eq("3L2")) {
			c5treg3.setgt(new QBufferedData[] { kyazie, kyeser });
		} else if (aaaCode003.eq("3L1")) {
			c5treg3.setgt(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("4L5")) {
			c5treg4.setgt(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kytpro });
		} else if (aaaCode003.eq("4L4")) {
			c5treg4.setgt(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor });
		} else if (aaaCode003.eq("4L3")) {
			c5treg4.setgt(new QBufferedData[] { kytpog, kycdog, kyddor });
		} else if (aaaCode003.eq("4L2")) {
			c5treg4.setgt(new QBufferedData[] { kytpog, kycdog });
		} else if (aaaCode003.eq("4L1")) {
			c5treg4.setgt(new QBufferedData[] { kytpog });
		} else if (aaaCode003.eq("5L6")) {
			c5treg5.setgt(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro, kynpro });
		} else if (aaaCode003.eq("5L5")) {
			c5treg5.setgt(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro });
		} else if (aaaCode003.eq("5L4")) {
			c5treg5.setgt(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv });
		} else if (aaaCode003.eq("5L3")) {
			c5treg5.setgt(new QBufferedData[] { kyazie, kytiva, kygiva });
		} else if (aaaCode003.eq("5L2")) {
			c5treg5.setgt(new QBufferedData[] { kyazie, kytiva });
		} else if (aaaCode003.eq("5L1")) {
			c5treg5.setgt(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("6L3")) {
			c5treg6.setgt(new QBufferedData[] { kytpro, kynpro, kyprog });
		} else if (aaaCode003.eq("6L2")) {
			c5treg6.setgt(new QBufferedData[] { kytpro, kynpro });
		} else if (aaaCode003.eq("6L1")) {
			c5treg6.setgt(new QBufferedData[] { kytpro });
		} else if (aaaCode003.eq("7L1")) {
			c5treg7.setgt(new QBufferedData[] { kyidor });
		} else if (aaaCode003.eq("8L4")) {
			c5treg8.setgt(new QBufferedData[] { kyazie, kydreg, kyeser, kyprog });
		} else if (aaaCode003.eq("8L3")) {
			c5treg8.setgt(new QBufferedData[] { kyazie, kydreg, kyeser });
		} else if (aaaCode003.eq("8L2")) {
			c5treg8.setgt(new QBufferedData[] { kyazie, kydreg });
		} else if (aaaCode003.eq("8L1")) {
			c5treg8.setgt(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("9L2")) {
			c5treg9.setgt(new QBufferedData[] { kyazie, kyprog });
		} else if (aaaCode003.eq("9L1")) {
			c5treg9.setgt(new QBufferedData[] { kyazie });
		} else if (aaaCode003.eq("AL6")) {
			c5trega.setgt(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro, kynpro });
		} else if (aaaCode003.eq("AL5")) {
			c5trega.setgt(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro });
		} else if (aaaCode003.eq("AL4")) {
			c5trega.setgt(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg });
		} else if (aaaCode003.eq("AL3")) {
			c5trega.setgt(new QBufferedData[] { kyazie, kytiva, kygiva });
		} else if (aaaCode003.eq("AL2")) {
			c5trega.setgt(new QBufferedData[] { kyazie, kytiva });
		} else if (aaaCode003.eq("AL1")) {
			c5trega.setgt(new QBufferedData[] { kyazie });
		} else {
			programSupport.qIN.get(56).eval(Specials.ON);
		}
	}

	/**
	 * Backward counterpart of mread, by member and without a key.
	 */
	public void mreadp() {

		if (ie4meCopy.eq("0L")) {

			c5tregr.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("1L")) {

			c5treg1.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("2L")) {

			c5treg2.readp(programSupport.qIN.get(55));
		} else if (ie4meCopy.eq("3L")) {

			c5treg3.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("4L")) {

			c5treg4.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("5L")) {

			c5treg5.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("6L")) {

			c5treg6.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("7L")) {

			c5treg7.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("8L")) {

			c5treg8.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("9L")) {

			c5treg9.readp(programSupport.qIN.get(55));

		} else if (ie4meCopy.eq("AL")) {

			c5trega.readp(programSupport.qIN.get(55));

		}

	}

	/**
	 * Keyed random read of the code's view on the listed key fields, with 55 taking the outcome.
	 * For example, "6L3" chains c5treg6 on kytpro, kynpro and kyprog. An unlisted code sets 56.
	 */
	public void mchain() {

		if (aaaCode003.eq("0L1")) {
			c5tregr.chain(new QBufferedData[] { kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L5")) {
			c5treg1.chain(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L4")) {
			c5treg1.chain(new QBufferedData[] { kyusin, kydreg, kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L3")) {
			c5treg1.chain(new QBufferedData[] { kyusin, kydreg, kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L2")) {
			c5treg1.chain(new QBufferedData[] { kyusin, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("1L1")) {
			c5treg1.chain(new QBufferedData[] { kyusin }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L4")) {
			c5treg2.chain(new QBufferedData[] { kydreg, kyazie, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L3")) {
			c5treg2.chain(new QBufferedData[] { kydreg, kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L2")) {
			c5treg2.chain(new QBufferedData[] { kydreg, kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("2L1")) {
			c5treg2.chain(new QBufferedData[] { kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L6")) {
			c5treg3.chain(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg, kydreg },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L5")) {
			c5treg3.chain(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog, kytreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L4")) {
			c5treg3.chain(new QBufferedData[] { kyazie, kyeser, kytpog, kycdog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L3")) {
			c5treg3.chain(new QBufferedData[] { kyazie, kyeser, kytpog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L2")) {
			c5treg3.chain(new QBufferedData[] { kyazie, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("3L1")) {
			c5treg3.chain(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L5")) {
			c5treg4.chain(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor, kytpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L4")) {
			c5treg4.chain(new QBufferedData[] { kytpog, kycdog, kyddor, kyndor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L3")) {
			c5treg4.chain(new QBufferedData[] { kytpog, kycdog, kyddor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L2")) {
			c5treg4.chain(new QBufferedData[] { kytpog, kycdog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("4L1")) {
			c5treg4.chain(new QBufferedData[] { kytpog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L6")) {
			c5treg5.chain(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro, kynpro },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L5")) {
			c5treg5.chain(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv, kydpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L4")) {
			c5treg5.chain(new QBufferedData[] { kyazie, kytiva, kygiva, kydciv }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L3")) {
			c5treg5.chain(new QBufferedData[] { kyazie, kytiva, kygiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L2")) {
			c5treg5.chain(new QBufferedData[] { kyazie, kytiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("5L1")) {
			c5treg5.chain(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L3")) {
			c5treg6.chain(new QBufferedData[] { kytpro, kynpro, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L2")) {
			c5treg6.chain(new QBufferedData[] { kytpro, kynpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("6L1")) {
			c5treg6.chain(new QBufferedData[] { kytpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("7L1")) {
			c5treg7.chain(new QBufferedData[] { kyidor }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L4")) {
			c5treg8.chain(new QBufferedData[] { kyazie, kydreg, kyeser, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L3")) {
			c5treg8.chain(new QBufferedData[] { kyazie, kydreg, kyeser }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L2")) {
			c5treg8.chain(new QBufferedData[] { kyazie, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("8L1")) {
			c5treg8.chain(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("9L2")) {
			c5treg9.chain(new QBufferedData[] { kyazie, kyprog }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("9L1")) {
			c5treg9.chain(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL6")) {
			c5trega.chain(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro, kynpro },
					programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL5")) {
			c5trega.chain(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg, kydpro }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL4")) {
			c5trega.chain(new QBufferedData[] { kyazie, kytiva, kygiva, kydreg }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL3")) {
			c5trega.chain(new QBufferedData[] { kyazie, kytiva, kygiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL2")) {
			c5trega.chain(new QBufferedData[] { kyazie, kytiva }, programSupport.qIN.get(55));
		} else if (aaaCode003.eq("AL1")) {
			c5trega.chain(new QBufferedData[] { kyazie }, programSupport.qIN.get(55));
		} else {
			programSupport.qIN.get(56).eval(Specials.ON);
		}
	}

	/**
	 * Copies each key from the record passed in. Character keys are left-adjusted and padded and
	 * numeric ones are assigned, so gesvca's blank and zero tests see the record's own values.
	 */
	public void mvalor() {

		kyprog.movel(c5treg.t5prog, true);
		kyazie.movel(c5treg.t5azie, true);
		kyeser.movel(c5treg.t5eser, true);
		kytreg.movel(c5treg.t5treg, true);
		kydreg.eval(c5treg.t5dreg);
		kytpro.movel(c5treg.t5tpro, true);
		kynpro.movel(c5treg.t5npro, true);
		kydreg.eval(c5treg.t5dreg);
		kydpro.eval(c5treg.t5dpro);
		kyusin.movel(c5treg.t5usin, true);
		kytpog.movel(c5treg.t5tpog, true);
		kycdog.movel(c5treg.t5cdog, true);
		kyddor.movel(c5treg.t5ddor, true);
		kyndor.movel(c5treg.t5ndor, true);
		kytpro.movel(c5treg.t5tpro, true);
		kygiva.movel(c5treg.t5giva, true);
		kytiva.movel(c5treg.t5tiva, true);
		kydciv.eval(c5treg.t5dciv);
		kyidor.movel(c5treg.t5idor, true);
	}

}
