/*
 * Answers a query request for an object, which callers pass through the entry parameters, most of
 * them shared fields of iqrModule. On each call, _main first runs imp0, which clears the outputs
 * and resets the flags, then finds the object's file and member type only when the object differs
 * from the one remembered in iqrObject. It then dispatches on function and method. "LIS.SCH"
 * describes one list entry, "CAR"/"SCH" loads column definitions and "VAL"/"SCH" loads column
 * values, both from a ';'-separated string. Indicator 35 carries failure back to the caller
 * through £iqr35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_16")
public class Bua3IQR_16 extends RPJProgram {

	/**
	 * Targets for qJump; each label is set by qLabel at the end of its method, so a jump skips the
	 * rest of that method.
	 */
	public static enum TAG {
		G9MAIN,
		G9SCH0,
		G9SCH1,
		G9IMP0,
		G9SCH2
		;
	}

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
	private OavModule oavModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IQ5 iq5Module;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Program name written into the object, padded to ten characters.
	 */
	@DataDef(length = 10, value = "B£IQR_16  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Record buffer passed to the per-file program in £g25; sch2 fills it from £iqrin.
	 */
	@DataDef(length = 30000)
	private QCharacter g25Data;
	/**
	 * Work arrays of 99 text and 99 decimal entries handed to B£GI25E; rigm5dds loads them slot by
	 * slot from the record.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Second pair of arrays used only by the "TG" calls; sch1 then reads xalf per column to pick a
	 * display format.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> xalf;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> xnum;
	/**
	 * funzCode through retCode are the eleven positional parameters of every B£GI25E call,
	 * together with the two arrays.
	 */
	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter autoCode;
	@DataDef(length = 10)
	private QCharacter classCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 10)
	private QCharacter scheCode;
	@DataDef(precision = 3, packed = true)
	private QDecimal lungth;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter retCode;
	/**
	 * Unparsed remainder of the ';'-separated string; the parsing loops shorten it after each
	 * piece.
	 */
	@DataDef(length = 400)
	private QCharacter work400;
	/**
	 * 1-based column number in sch1; work005 holds the same number as text to build the column
	 * code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 5)
	private QCharacter work005;
	/**
	 * Position of the next ';' in work400, valid only when qFound reports a match.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;
	@DataDef(length = 9)
	private QCharacter work009;
	@DataDef(length = 4)
	private QCharacter recordNr;
	@DataDef(precision = 6, packed = true)
	private QDecimal work006;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 15)
	private QCharacter callScope;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter memberType;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter iqrFunction;
	@DataDef(length = 10)
	private QCharacter iqrMethod;
	/**
	 * Object resolved by the last det_fi run; imp0 compares against it so the two lookups repeat
	 * only when the object changes.
	 */
	@DataDef(length = 10)
	private QCharacter iqrObject;
	/**
	 * The g25 fields are the parameter list of the per-file program called by £g25; the caller
	 * sets them before each call.
	 */
	@DataDef(length = 10)
	private QCharacter g25Program;
	@DataDef(length = 10)
	private QCharacter g25Function;
	@DataDef(length = 10)
	private QCharacter g25Method;
	@DataDef(length = 1)
	private QCharacter g25Scope;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;
	@DataDef(length = 198)
	private QCharacter g25Result1;
	@DataDef(length = 198)
	private QCharacter g25Result2;
	@DataDef(length = 7)
	private QCharacter g25ResultCode;
	@DataDef(length = 10)
	private QCharacter g25File;

	/**
	 * The order of this array is the positional parameter order for callers; the first two land in
	 * local fields and are copied into the module in _entry.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				iqrFunction,
				iqrMethod,
				iqrModule.£iqrco,
				iqrModule.£iqrog,
				iqrModule.£iqrik,
				iqrModule.£iqrqr,
				iqrModule.£iqrfn,
				iqrModule.£iqrsc,
				iqrModule.£iqrfl,
				iqrModule.£iqror,
				iqrModule.£iqrca,
				iqrModule.£iqrin,
				iqrModule.£iqr2i,
				iqrModule.£iqr2d,
				iqrModule.£iqr2v,
				iqrModule.£iqr3i,
				iqrModule.£iqr3d,
				iqrModule.£iqr3v,
				iqrModule.£iqrms,
				iqrModule.£iqrfi,
				iqrModule.£iqr35,
				iqrModule.£iqr36,
				iqrModule.£iqrok,
				iqrModule.£iqrou,
				iqrModule.£iqr4i,
				iqrModule.£iqr4d,
				iqrModule.£iqr4v,
				iqrModule.£iqr5i,
				iqrModule.£iqr5d,
				iqrModule.£iqr5v,
		};
	}

	/**
	 * Runs before _main, so every later test can read the function and method from iqrModule.
	 */
	@PreMain
	public void _entry() {

		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMethod);

	}

	/**
	 * The outcome of whichever branch ran reaches the caller only through the copy at G9MAIN.
	 */
	@Main
	public void _main() {

		imp0();

		if (iqrModule.£iqr35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (iqrModule.£iqrfu.eq("LIS.SCH")) {
			sch0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {
			sch1();
		} else if (iqrModule.£iqrfu.eq("VAL") && iqrModule.£iqrme.eq("SCH")) {
			sch2();
		} else {
			// Any other function/method pair is refused by turning indicator 35 on.
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Copies indicator 35 into the caller-visible flag; this is the only place success or
		// failure is reported back.
		iqrModule.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));

		programSupport.qINRT.eval(Specials.ON);

	}



	// Lista schemi: lettura del membro e costruzione della stringa di output
	public void sch0() {

		if (iqrModule.£iqrme.eq("POS")) {
			ritesModule.£ritst.cat("INT", memberType, 0, true);
			ritesModule.£ritel.movel("TE", true);
			ritesModule.£ritrs.movel("G", true);
			ritesModule.£rites();
		}

		ritesModule.£ritrs.movel("L", true);
		ritesModule.£rites();

		// A failed read skips building the output, so £iqrou stays blank.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SCH0);
		}

		fieldModule.£iq2d.clear();

		// The code passes through £iq2dcd before output, so it is bound by that field's length,
		// while KMem uses the raw substring.
		fieldModule.£iq2d.£iq2dcd.eval((QString) ritesModule.£ritel.qSubst(4));
		fieldModule.£iq2d.£iq2dde.eval((QString) ritesModule.£ritds);
		iqrModule.£iqrou.eval(
					new StringBuilder()
						.append("Cod=\"").append(fieldModule.£iq2d.£iq2dcd.qTrim().s()).append("\" ")
						.append("Des=\"").append(fieldModule.£iq2d.£iq2dde.qTrim().s()).append("\" ")
						.append("TRec=\"F-\" ")
						.append("CRec=\"").append(fileName.qTrim().s()).append("\" ")
						.append("TMem=\"SP").append(memberType.s()).append("\" ")
						.append("KMem=\"").append(ritesModule.£ritel.qSubst(4).qTrim().s()).append("\" ")
			.toString());

		programSupport.qLabel(TAG.G9SCH0);

	}

	// Caricamento delle colonne dello schema da una stringa separata da ';'
	public void sch1() {

		if (fileName.eq("**M5DDS")) {
			funzCode.movel("TG", true);
			autoCode.eval(Specials.BLANKS);
			classCode.eval("RIS-");
			subsCode.eval("AD");
			scheCode.eval((QString) iqrModule.£iqrsc);
			lungth.eval(300);
			xalf.eval(Specials.BLANKS);
			xnum.eval(Specials.ZEROS);
			text1.eval(Specials.BLANKS);
			text2.eval(Specials.BLANKS);

			programSupport.qCall(
					"B£GI25E", new QData[] {
						funzCode,
						autoCode,
						classCode,
						subsCode,
						scheCode,
						lungth,
						xalf,
						xnum,
						text1,
						text2,
						retCode
			});

			funzCode.eval("tV");
			autoCode.eval(Specials.BLANKS);
			classCode.eval("RIS-");
			subsCode.eval("AD");
			scheCode.eval((QString) iqrModule.£iqrsc);
			lungth.eval(300);
			alf.eval(Specials.BLANKS);
			num.eval(Specials.ZEROS);
			text1.eval(Specials.BLANKS);
			text2.eval(Specials.BLANKS);

			programSupport.qCall(
					"B£GI25E", new QData[] {
						funzCode,
						autoCode,
						classCode,
						subsCode,
						scheCode,
						lungth,
						alf,
						num,
						text1,
						text2,
						retCode
			});

			g25Result1.movel(text1, true);


		} else {


			g25Function.movel("RICDAT", true);
			g25Method.movel(" ", true);
			g25Scope.movel(iqrModule.£iqrsc, true);
			g25File.movel(fileName, true);
			g25Length.eval(300);

			// g25ResultCode from this call is used as subsCode of the following B£GI25E call, so
			// the order of the two calls matters.
			£g25();

			funzCode.movel("TG", true);
			autoCode.eval(Specials.BLANKS);
			classCode.eval("RIS-");
			subsCode.eval(g25ResultCode);
			scheCode.eval((QString) iqrModule.£iqrsc);
			lungth.eval(300);
			xalf.eval(Specials.BLANKS);
			xnum.eval(Specials.ZEROS);
			text1.eval(Specials.BLANKS);
			text2.eval(Specials.BLANKS);

			programSupport.qCall(
					"B£GI25E", new QData[] {
						funzCode,
						autoCode,
						classCode,
						subsCode,
						scheCode,
						lungth,
						xalf,
						xnum,
						text1,
						text2,
						retCode
			});

			g25Function.movel("COSTES", true);
			g25Method.movel("TR/A", true);
			g25Scope.movel(iqrModule.£iqrsc, true);
			g25File.movel(fileName, true);
			g25Length.eval(300);

			£g25();

		}

		// Splits the string on ';'. For "Code;Desc;Qty", column 1 gets code "A" plus the
		// five-character number and heading "Code", and work400 becomes "Desc;Qty". The last piece
		// "Qty" has no ';', so it is stored as given in both £iqr2i and £iqr2d, and the loop ends.
		work400.movel(g25Result1, true);
		loopIndex.eval(1);
		while (programSupport.qRunnable()) {
			// A blank remainder ends the loop, including after a trailing ';'.
			if (work400.eq("")) {
				break;
			}
			work005.movel(loopIndex, true);
			scanPos.eval(work400.qScan(";"));
			fieldModule.£iq2c.clear();
			if (programSupport.qFound().b()) {
				iqrModule.£iqr2i.get(loopIndex).eval(work005);
				fieldModule.£iq2c.£iq2ccd.eval("A" + work005.s());
				fieldModule.£iq2c.£iq2cin.eval(
						(QString) work400.qSubst(1, (scanPos.i() - 1))
				);
				// Every column gets length 30; the format is set only for type N, D or H and stays
				// cleared for any other type.
				fieldModule.£iq2c.£iq2clu.eval(30);
				if (xalf.get(loopIndex).eq("N")) {
					fieldModule.£iq2c.£iq2cog.eval("NR");
				} else if (xalf.get(loopIndex).eq("D")) {
					fieldModule.£iq2c.£iq2cog.eval("D8*DMY");
				} else if (xalf.get(loopIndex).eq("H")) {
					fieldModule.£iq2c.£iq2cog.eval("I12");
				}
				iqrModule.£iqr2d.get(loopIndex).eval(fieldModule.£iq2c);
				work400.eval((QString) work400.qSubst((scanPos.i() + 1)));
			} else {
				iqrModule.£iqr2i.get(loopIndex).eval(work400);
				iqrModule.£iqr2d.get(loopIndex).eval(work400);
				work400.clear();
			}
			loopIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9SCH1);

	}

	// Caricamento dei valori delle colonne da una stringa separata da ';'
	public void sch2() {

		if (iqrModule.£iqrin.eq(" ")) {
			callFunction.movel("LET", true);
			callMethod.movel("REC", true);

			call_m();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCH2);
			}
		}

		if (fileName.eq("**M5DDS")) {
			rigm5dds();

		} else {
			g25Function.movel("COSRIG", true);
			g25Method.movel("TR", true);
			// The scope comes from £iq2sc starting at its third character, which selects the
			// per-file program in £g25.
			g25Scope.eval((QString) fieldModule.£iq2sc.qSubst(3));
			g25File.movel(fileName, true);
			g25Data.movel(iqrModule.£iqrin, true);
			g25Length.eval(300);

			£g25();
		}

		work400.movel(g25Result1, true);

		// Same split as sch1, but only values are stored: no codes, lengths or formats.
		counter.eval(1);
		while (programSupport.qRunnable()) {
			if (work400.eq("")) {
				break;
			}
			scanPos.eval(work400.qScan(";"));
			if (programSupport.qFound().b()) {
				iqrModule.£iqr2v.get(counter).eval(
						(QString) work400.qSubst(1, (scanPos.i() - 1))
				);
				work400.eval((QString) work400.qSubst((scanPos.i() + 1)));
			} else {
				iqrModule.£iqr2v.get(counter).eval(work400);
				work400.clear();
			}
			counter.plus(1);
		}

		programSupport.qLabel(TAG.G9SCH2);

	}

	/**
	 * Lays out the record's fields in fixed slots of alf and num, then makes a B£GI25E "RT" call
	 * with length 128. The resulting text becomes g25Result1, which sch2 then splits.
	 */
	public void rigm5dds() {

		m5dModule.£m5dds.eval(iqrModule.£iqrin);

		alf.get(1).movel(m5dModule.£m5dds.£m5dfn);
		alf.get(2).movel(m5dModule.£m5dds.£m5dfd);
		alf.get(3).movel(m5dModule.£m5dds.£m5dft);
		alf.get(4).movel(m5dModule.£m5dds.£m5dfr);
		alf.get(5).movel(m5dModule.£m5dds.£m5dco);
		alf.get(6).movel(m5dModule.£m5dds.£m5dso);
		alf.get(7).movel(m5dModule.£m5dds.£m5dmo);
		alf.get(8).movel(m5dModule.£m5dds.£m5dfo);
		alf.get(9).movel(m5dModule.£m5dds.£m5dto);
		alf.get(10).movel(m5dModule.£m5dds.£m5deo);
		alf.get(11).movel(m5dModule.£m5dds.£m5dtd);
		alf.get(12).movel(m5dModule.£m5dds.£m5dnd);
		alf.get(13).movel(m5dModule.£m5dds.£m5dmg);
		alf.get(15).movel(m5dModule.£m5dds.£m5dpo);
		alf.get(16).movel(m5dModule.£m5dds.£m5dro);
		alf.get(17).movel(m5dModule.£m5dds.£m5dlo);
		alf.get(18).movel(m5dModule.£m5dds.£m5duo);
		alf.get(19).movel(m5dModule.£m5dds.£m5dpc);
		alf.get(20).movel(m5dModule.£m5dds.£m5dfp);
		alf.get(21).movel(m5dModule.£m5dds.£m5djm);
		alf.get(22).movel(m5dModule.£m5dds.£m5dno);
		alf.get(23).movel(m5dModule.£m5dds.£m5dst);
		alf.get(24).movel(m5dModule.£m5dds.£m5dcz);
		alf.get(25).movel(m5dModule.£m5dds.£m5ddv);
		// The number passes through the nine-character work009 so it goes into alf(26) as text.
		work009.movel(m5dModule.£m5dds.£m5drn);
		alf.get(26).movel(work009);
		alf.get(27).movel(m5dModule.£m5dds.£m5dar);
		alf.get(28).eval((QString) m5dModule.£m5dds.£m5dnd);
		// A nonzero £m5drg extends alf(28) with it as four characters, appended right after
		// £m5dnd.
		if (m5dModule.£m5dds.£m5drg.ne(0)) {
			recordNr.movel(m5dModule.£m5dds.£m5drg);
			alf.get(28).eval(
					new StringBuilder()
						.append(m5dModule.£m5dds.£m5dnd.s())
						.append(recordNr.s())
					.toString()
			);
		}

		alf.get(29).eval((QString) m5dModule.£m5dds.£m5dps);

		work006.eval(m5dModule.£m5dds.£m5ddt);
		num.get(1).eval(work006);
		num.get(2).eval(m5dModule.£m5dds.£m5dqt);
		num.get(3).eval(m5dModule.£m5dds.£m5drg);
		num.get(4).eval(m5dModule.£m5dds.£m5drn);
		num.get(5).eval(m5dModule.£m5dds.£m5dqe);
		num.get(6).eval(m5dModule.£m5dds.£m5dqu);
		num.get(7).eval(m5dModule.£m5dds.£m5dq1);
		num.get(8).eval(m5dModule.£m5dds.£m5dq2);
		num.get(9).eval(m5dModule.£m5dds.£m5dq3);
		num.get(10).eval(m5dModule.£m5dds.£m5dqo);
		num.get(11).eval(m5dModule.£m5dds.£m5dq4);
		num.get(12).eval(m5dModule.£m5dds.£m5dqn);
		// The sign flag picks the slot: with blank £m5dsn the quantity goes to num(13), otherwise
		// its negation goes to num(14), e.g. 5 becomes -5. The other slot is cleared.
		if (m5dModule.£m5dds.£m5dsn.eq(Specials.BLANKS)) {
			num.get(13).eval(m5dModule.£m5dds.£m5dqn);
			num.get(14).clear();
		} else {
			num.get(13).clear();
			num.get(14).eval(m5dModule.£m5dds.£m5dqn.qMult(-1));
		}

		scheCode.eval((QString) fieldModule.£iq2sc.qSubst(3));
		funzCode.eval("RT");
		autoCode.eval(Specials.BLANKS);
		classCode.eval("RIS-");
		subsCode.eval("AD");
		lungth.eval(128);
		text1.eval(Specials.BLANKS);
		text2.eval(Specials.BLANKS);

		programSupport.qCall(
				"B£GI25E", new QData[] {
					funzCode,
					autoCode,
					classCode,
					subsCode,
					scheCode,
					lungth,
					alf,
					num,
					text1,
					text2,
					retCode
		});

		g25Result1.movel(text1, true);

	}

	/**
	 * Calls the record program named after the file, e.g. "ABCDEFGH" gives "ABCDEF_M", passing
	 * callFunction and callMethod set by the caller.
	 */
	public void call_m() {

		programToCall.eval((QString) fileName.qSubst(1,6));
		programToCall.cat(programToCall, "_M", 0, true);
		// Reset before the call so that only the called program can set the error flag; it is then
		// copied into indicator 35, which sch2 tests.
		iqrModule.£iqr35.eval("0");

		programSupport.qCall(
				programToCall.s(), new QData[] {
					callFunction,
					callMethod,
					iqrModule.£iqrco,
					iqrModule.£iqrog,
					callScope,
					iqrModule.£iqrik,
					iqrModule.£iqrin,
					iqrModule.£iqr2i,
					iqrModule.£iqr2d,
					iqrModule.£iqr2v,
					iqrModule.£iqrms,
					iqrModule.£iqrfi,
					iqrModule.£iqr35,
					iqrModule.£iqr36,
					iqrModule.£iqrou,
		}, programSupport.qIN.get(37));

		programSupport.qIN.get(35).eval((QString) iqrModule.£iqr35);

	}

	// Determinazione del file e del tipo membro dall'oggetto
	public void det_fi() {

		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OG", true);
		oavModule.£oavp1.movel(Specials.BLANKS, true);
		oavModule.£oavc1.movel(iqrModule.£iqrog, true);
		oavModule.£oavat.movel("J/002", true);
		oavModule.£oavlc.movel("X", true);
		oavModule.£oav();
		fileName.movel(oavModule.£oavov, true);
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OJ", true);
		oavModule.£oavp1.movel("*FILE", true);
		oavModule.£oavc1.movel(fileName, true);
		oavModule.£oavat.movel("J/032", true);
		oavModule.£oavlc.movel("X", true);
		oavModule.£oav();
		memberType.movel(oavModule.£oavov, true);

		// **M5DDS bypasses both lookups and forces file **M5DDS and member type AD, which the
		// branches of sch1 and sch2 test.
		if (iqrModule.£iqrog.eq("**M5DDS")) {
			memberType.movel("AD", true);
			fileName.movel("**M5DDS", true);
		}

	}

	/**
	 * Must run first in every call, because the branches rely on the cleared outputs, the OFF
	 * flags and an up-to-date fileName and memberType.
	 */
	public void imp0() {

		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		programSupport.qIN.get(35).movel(Specials.OFF);
		iqrModule.£iqr35.movel(Specials.OFF);
		iqrModule.£iqr36.movel(Specials.OFF);

		if (iqrModule.£iqrog.ne(iqrObject)) {
			det_fi();
			iqrObject.movel(iqrModule.£iqrog);
		}
		programSupport.qLabel(TAG.G9IMP0);

	}

	public void £inizi() {

		dmsRelease.movel("V2.2", true);
		dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 * Builds the program name from file and scope. A scope from U to Z is appended after "_", e.g.
	 * file "ABC" with scope "V" gives "ABC_V", and any other scope gives "ABC_I". Results come
	 * back in g25Result1, g25Result2 and g25ResultCode.
	 */
	public void £g25() {

		if (g25Scope.ge("U") && g25Scope.le("Z")) {
			g25Program.cat(g25File, "_", 0, true);
			g25Program.cat(g25Scope, 0);
		} else {
			g25Program.cat(g25File, "_I", 0, true);
		}

		// When the flag is "1", the call reports errors through indicator 37 instead of raising an
		// exception.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(
					g25Program.s(), new QData[] {
						g25Function,
						g25Method,
						g25Scope,
						g25Length,
						g25Data,
						g25Result1,
						g25Result2,
						g25ResultCode
			}, programSupport.qIN.get(37));
		} else {
			// Cleared first so that indicator 37 is on after the call only if message 00211 was
			// caught.
			programSupport.qIN.get(37).eval(Specials.OFF);

			try {
				programSupport.qCall(
						g25Program.s(), new QData[] {
							g25Function,
							g25Method,
							g25Scope,
							g25Length,
							g25Data,
							g25Result1,
							g25Result2,
							g25ResultCode
				});
			} catch (OperatingSystemMessageException e3) {
				// Only message 00211 is absorbed, by turning indicator 37 on and returning; every
				// other message is rethrown to the caller.
				switch (e3.getMessageName()) {
					case "00211" : {
						programSupport.qIN.get(37).eval(Specials.ON);
						return;
					}
				}
				throw e3;
			}
		}
	}

}
