/*
 * Lists the records of the C5RREG0L data set through the £G18 list service, and lets the user open
 * one record or pick one. When $prog starts with "!", the program reads from that key to the end
 * of the file. Otherwise it reads only the rows whose first key equals $prog, starting at $riga.
 * Each record is formatted into an 80-character row (D1RI18 or D2RI18) and written to £G18 with
 * WRI, and then £G18 is prompted with PRE until the user leaves. Indicators 40 (list mode), 41
 * (reposition) and 51 (end of file) carry state across the loops, and a jump to S0MAIN rebuilds
 * the list.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501R")
public class C5E501R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump. S0MAIN rebuilds the list from the current position, and
	 * G9MAIN ends the program with LR on.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3ATR £Atr;

	/**
	 * Keyed data set read by setll/read/reade. Its info area is mapped by dsrec, which supplies
	 * the record number stored with each row.
	 */
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Program name, passed as the object code in each £A£b request of £iniztr.
	 */
	@DataDef(length = 10, value = "C5E501R   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Element 1 is the title, elements 2 to 5 build the heading lines, and elements 5 to 14 fill
	 * the column headings through the row overlays. The index order must match the calls in _main,
	 * and £iniztr may replace the texts.
	 */
	@DataDef(dimension = 50, length = 80, //
			values = { "RIGHE REGISTR.CONTABILI", //
					"Lista per", //
					"Testata", //
					" X=Scelta  05=Visualizzazione", //
					"Riga", //
					"Az", //
					"Div", //
					"L", //
					"St", //
					"Eserc.", //
					"Caus", //
					"Conto contabile", //
					"Data Reg.", //
					"Data Comp." })
	private QArray<QCharacter> headerLabels;

	/**
	 * Copied into £G18.£18d. The codes 05 and X are the two cases handled in £g18sr.
	 */
	@DataDef(dimension = 50, length = 80, //
			values = { "05 = Visualizzazione               SC", //
					"X  = Scelta                        SC" //
	})
	private QArray<QCharacter> actionLabels;

	/**
	 * Lines given to £G18.£18k. Only £iniztr fills them.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	private C5RREG0F c5rreg;

	private DSREC dsrec;

	/**
	 * Holds the list-mode column headings first and then each data row, so headings and values
	 * share one layout.
	 */
	@DataDef(length = 80)
	private D1RI18 d1ri18;

	/**
	 * Row-mode counterpart of d1ri18, used the same way.
	 */
	@DataDef(length = 80)
	private D2RI18 d2ri18;

	/**
	 * Set to G9MAIN only by £g18sr after a choice X. Both loops test it after each £g18 call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Copy of £G18.£g18po taken at S0MAIN. It becomes the start key when indicator 41 is on.
	 */
	@DataDef(length = 15)
	private QCharacter $$posi;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 10)
	private QCharacter $prog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $riga;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter returnInfo;

	@DataDef(length = 10)
	private QCharacter kprog;

	/**
	 * Second key part, used only in row mode. It is reset to 0 on every pass through S0MAIN.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRow;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	/**
	 * Record number handed to C5RREG0F_D for choice 05.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnreco;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal promptCounter;

	/**
	 * Entry parameters in call order. A choice X writes $prog and $riga back, and imp1 blanks the
	 * last three.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { $azio, $prog, $riga, $cmd, returnCode, returnInfo };

	}

	@Main
	public void _main() {

		// Cleared before the S0MAIN label, so a jump back to S0MAIN does not reset it.
		gotoTarget.clear();

		// A leading "!" in $prog lists the registrations from $prog on; otherwise only the rows of $prog
		$prog.qScan("!", qRPJ.qIN.get(40));
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// Removes the "!": for "!ABC", 9 characters from position 2 give "ABC" in the
			// 10-character $prog.
			$prog.eval($prog.qSubst(2, 9));
		}
		// Off for the first pass, which positions on the parameters. A later reposition sets it on
		// before jumping back.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.S0MAIN);

		// Saves any position typed in £G18 before the INZ call below rebuilds the list.
		$$posi.movel(£G18.£g18po, true);

		keyRow.eval(0);

		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.clear();
		// INZ needs £18i (heading lines), £18d (choices) and £18k (keys) set before £g18 is
		// called.
		£G18.£g18fu.movel("INZ", true);

		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		£G18.£g18mo.movel("AP", true);

		£G18.£18i.get(1).cat("**", headerLabels.get(1), 1, true);

		£G18.£18i.get(1).cat("**", 1);

		£G18.£18i.get(2).movel(headerLabels.get(2), true);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£18i.get(2).cat(headerLabels.get(3), 1);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18i.get(2).cat(headerLabels.get(5), 1);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18i.get(3).cat(headerLabels.get(3), 1, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18i.get(3).cat(£Atr.£atrhi, 0, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18i.get(3).cat($prog, 0, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£18i.get(3).cat(£Atr.£atrno, 0, true);
		}
		£G18.£18i.get(4).movel(headerLabels.get(4), true);
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

			d1ri18.clear();

			d1ri18.d1prog.movel(headerLabels.get(3));

			d1ri18.d1riga.movel(headerLabels.get(5));

			d1ri18.d1azie.movel(headerLabels.get(6));

			d1ri18.d1divi.movel(headerLabels.get(7));

			d1ri18.d1live.movel(headerLabels.get(8));

			d1ri18.d1stat.movel(headerLabels.get(9));

			d1ri18.d1eser.movel(headerLabels.get(10));

			d1ri18.d1caus.movel(headerLabels.get(11));

			d1ri18.d1cont.movel(headerLabels.get(12));

			d1ri18.d1dreg.movel(headerLabels.get(13));

			£G18.£18i.get(5).movel(d1ri18, true);

		} else {

			d2ri18.clear();

			d2ri18.d2riga.movel(headerLabels.get(5));

			d2ri18.d2azie.movel(headerLabels.get(6));

			d2ri18.d2divi.movel(headerLabels.get(7));

			d2ri18.d2live.movel(headerLabels.get(8));

			d2ri18.d2stat.movel(headerLabels.get(9));

			d2ri18.d2eser.movel(headerLabels.get(10));

			d2ri18.d2caus.movel(headerLabels.get(11));

			d2ri18.d2cont.movel(headerLabels.get(12));

			d2ri18.d2dreg.movel(headerLabels.get(13));

			d2ri18.d2dcom.movel(headerLabels.get(14));

			£G18.£18i.get(5).movel(d2ri18, true);
		}
		£G18.£18d.movea(actionLabels);

		£G18.£18k.movea(key);

		£G18.£g18();

		// List mode starts at $prog, or at $$posi when repositioning. Row mode always keys on
		// $prog, and starts at $riga or at the position typed in $$posi.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				kprog.movel($prog, true);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				kprog.movel($$posi, true);
			}
		} else {

			kprog.movel($prog, true);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				keyRow.eval($riga);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				keyRow.movel($$posi, true);
			}
		}
		// List mode positions on the first key part only, and row mode on program and row, so
		// reade below stays within $prog.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			c5rregr.setll(kprog);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			c5rregr.setll(new QBufferedData[] { kprog, keyRow });
		}
		writeCounter.eval(1);

		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// List mode reads on to end of file, while reade stops when the key no longer
				// equals kprog. In both cases indicator 51 turns on at the end.
				c5rregr.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				c5rregr.reade(kprog, qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				impri1();
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				impri2();
			}

			// £Fun carries the row key (type E5, program then row) and the record number with each
			// WRI row, so £g18sr can reopen that record.
			£G18.£g18fu.movel("WRI", true);

			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

			£Fun.£fund1.£funt1.movel("E5", true);

			£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);

			£Fun.£fund1.£funk1.move(c5rreg.r5riga);

			£Fun.£fund1.£funnr.eval(dsrec.x0nrec);

			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				£G18.£g18ri.movel(d1ri18, true);
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.movel(d2ri18, true);
			}
			£G18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);

			£G18.£g18();

			// A choice X made during £g18 ends the program at once.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);

				break;
			}

			// In row mode, a position from 00001 to 99999 (a character comparison) turns on 41 and
			// rebuilds the list from that row.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && £G18.£g18po.ge("00001")
					&& £G18.£g18po.le("99999")) {

				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qJump(TAG.S0MAIN);

				break;
			}
			// In list mode, any non-blank position restarts the list at that key.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
					&& £G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {

				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qJump(TAG.S0MAIN);

				break;
			}
			// F05 rebuilds the list without touching indicator 41, so an earlier reposition stays
			// in effect.
			if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
				qRPJ.qJump(TAG.S0MAIN);

				break;
			}
			// F03 and F12 both end the program.
			if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);

				break;
			}
			if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);

				break;
			}
			writeCounter.plus(1);
		}
		// After the last row, PRE prompts repeat with the same exits as the write loop until one
		// of them fires.
		promptCounter.eval(1);

		while (qRPJ.qRunnable()) {

			£G18.£g18fu.movel("PRE", true);

			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

			£G18.£g18();

			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);

				break;
			}

			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && £G18.£g18po.ge("00001")
					&& £G18.£g18po.le("99999")) {

				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qJump(TAG.S0MAIN);

				break;
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
					&& £G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {

				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qJump(TAG.S0MAIN);

				break;
			}
			if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
				qRPJ.qJump(TAG.S0MAIN);

				break;
			}
			if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);

				break;
			}
			if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);

				break;
			}
			promptCounter.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// LR on ends the program after either loop reaches G9MAIN.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("04.00");

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Atr.£atr();

	}

	/**
	 * Makes three £A£b TRA requests for object OJ*PGM £u13mb in language ££b£2i: headerLabels,
	 * then actionLabels, then key. Each request passes the array in £a£bio with its count in
	 * £a£bi_ne and copies £a£bio back. Every field is set again before each £a£b call because the
	 * input structure is shared.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("INT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(headerLabels);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerLabels));

		£A£b.£a£b();

		headerLabels.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		// The choices use £G18_D with AZI, and the next request uses £G18_K with KEY.
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");

		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(actionLabels);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionLabels));

		£A£b.£a£b();

		actionLabels.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");

		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));

		£A£b.£a£b();

		key.eval(£A£b.£a£bio);

	}

	/**
	 * Blanks the three returned parameters $cmd, returnCode and returnInfo.
	 */
	public void imp1() {

		$cmd.movel(RPJProgramSupport.Specials.BLANKS);

		returnCode.movel(RPJProgramSupport.Specials.BLANKS);

		returnInfo.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Builds a list-mode row from the current c5rreg record. d1ri18 is cleared first, so d1dreg
	 * stays blank when £Da8 sets a non-blank £da8rc.
	 */
	public void impri1() {

		d1ri18.clear();

		d1ri18.d1prog.movel(c5rreg.r5prog);

		d1ri18.d1riga.movel(c5rreg.r5riga);

		d1ri18.d1azie.movel(c5rreg.r5azie);

		d1ri18.d1divi.movel(c5rreg.r5divi);

		d1ri18.d1live.movel(c5rreg.r5live);

		d1ri18.d1stat.movel(c5rreg.r5stat);

		d1ri18.d1eser.movel(c5rreg.r5eser);

		d1ri18.d1caus.movel(c5rreg.r5caus);

		d1ri18.d1cont.movel(c5rreg.r5cont);

		// r5dreg goes in as *YYMD and comes out as *DMYY with "/" separators, into the
		// 10-character d1dreg.
		£Da8.£da8in.eval(c5rreg.r5dreg);

		£Da8.£da8if.movel("*YYMD");

		£Da8.£da8of.movel("*DMYY");

		£Da8.£da8sp.movel("/");

		£Da8.£da8a1.movel("CTE");

		£Da8.£da8();

		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			d1ri18.d1dreg.movel(£Da8.£da8oa);
		}

	}

	/**
	 * Same as impri1 for row mode, without the program column but with r5dcom. A second £Da8 call
	 * converts r5dcom, and it sets every input again.
	 */
	public void impri2() {

		d2ri18.clear();

		d2ri18.d2riga.movel(c5rreg.r5riga);

		d2ri18.d2azie.movel(c5rreg.r5azie);

		d2ri18.d2divi.movel(c5rreg.r5divi);

		d2ri18.d2live.movel(c5rreg.r5live);

		d2ri18.d2stat.movel(c5rreg.r5stat);

		d2ri18.d2eser.movel(c5rreg.r5eser);

		d2ri18.d2caus.movel(c5rreg.r5caus);

		d2ri18.d2cont.movel(c5rreg.r5cont);

		£Da8.£da8in.eval(c5rreg.r5dreg);

		£Da8.£da8if.movel("*YYMD");

		£Da8.£da8of.movel("*DMYY");

		£Da8.£da8sp.movel("/");

		£Da8.£da8a1.movel("CTE");

		£Da8.£da8();

		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			d2ri18.d2dreg.movel(£Da8.£da8oa);
		}

		£Da8.£da8in.eval(c5rreg.r5dcom);

		£Da8.£da8if.movel("*YYMD");

		£Da8.£da8of.movel("*DMYY");

		£Da8.£da8sp.movel("/");

		£Da8.£da8a1.movel("CTE");

		£Da8.£da8();

		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			d2ri18.d2dcom.movel(£Da8.£da8oa);
		}

	}

	/**
	 * Handles the choice in £G18.£g18az: 05 opens the record through C5RREG0F_D, X returns its key
	 * to the caller, and any other code does nothing.
	 */
	public void £g18sr() {

		if (£G18.£g18az.eq("05")) {

			// £funnr is the record number stored with the row when it was written.
			nnreco.eval(£Fun.£fund1.£funnr);

			qRPJ.qCall("C5RREG0F_D", new QData[] { $$funz, $$meto, c5rreg, nnreco });
		} else if (£G18.£g18az.eq("X")) {
			// Copies the chosen row back into its overlay to read the key. Row mode leaves $prog
			// as passed, since every row listed shares it.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

				d1ri18.movel(£G18.£g18ri, true);

				$prog.movel(d1ri18.d1prog, true);

				$riga.movel(d1ri18.d1riga, true);
			} else {

				d2ri18.movel(£G18.£g18ri, true);

				$riga.movel(d2ri18.d2riga, true);
			}

			// The loops in _main see this after £g18 returns and jump to G9MAIN.
			gotoTarget.eval("G9MAIN");

			return;

		}

	}

	/**
	 * Maps the info area named dsrec on c5rregr. x0nrec at position 397 is copied into £funnr for
	 * each row.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	/**
	 * List-mode row with one blank before each column: program 2-11, row 13-17, then 19-20, 22-24,
	 * 26, 28-29, 31-36, 38-40, account 42-56, date 58-67. Changing a length means shifting every
	 * later position.
	 */
	public static class D1RI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter d1prog;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter d1riga;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter d1azie;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter d1divi;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter d1live;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter d1stat;

		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter d1eser;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter d1caus;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter d1cont;

		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter d1dreg;

	}

	/**
	 * Row-mode row with the same spacing but no program column: row 2-6, then 8-9, 11-13, 15,
	 * 17-18, 20-25, 27-29, account 31-45, dates 47-56 and 58-67.
	 */
	public static class D2RI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter d2riga;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter d2azie;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter d2divi;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter d2live;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter d2stat;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter d2eser;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter d2caus;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter d2cont;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter d2dreg;

		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter d2dcom;

	}

}
