/*
 * Lists records of coefFile, keyed by lot, cfal and cfac, in pages of up to 14 subfile rows,
 * filtered by the ranges in parm, and lets the user check a header key or pick rows for further
 * calls. _main runs imp1, inz1 and car1, then loops: it shows the message subfile and control
 * record, reloads a page on £pagdn, and otherwise dispatches through tes1 until F12 is pressed.
 * Each screen operation goes straight to screenFile unless mub.£inzds.£inzjt is "L", in which case
 * it is routed through uia.£uia and the record is copied back afterwards. The methods share state
 * through the programSupport.qIN indicators, mainly 60 for an error and 10 for redisplay, and
 * through the last* keys and savedRrn that link one page load to the next.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQCF60LV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Subfile program whose entry parameters are listed by _params. The methods steer each other
 * through numbered indicators rather than return values: 35 and 36 come back from the filter and
 * check calls, 51 marks the end of the list, 60 to 66 mark errors and the fields in error, and 10
 * asks for a redisplay. Labels from TAG, together with qJump, stand in for early exits inside the
 * methods.
 */
@Program(name = "CQCF60L")
public class CQCF60L extends RPJProgram {

	/**
	 * Each constant is placed by qLabel in exactly one method, usually at its end, so that qJump
	 * with that tag skips the rest of the method. G9MAIN is in _main, G2IMP1 in imp1, G9CTP1 in
	 * ctp1, and the others follow their method names.
	 */
	public static enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9DEC1,
		G2IMP1,
		G9CTP1
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the indicator array qIN, the RT and LR indicators, and the qCall, qJump and qLabel
	 * services used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt value chooses the screen path: "L" routes every subfile and control
	 * operation through uia, and any other value uses screenFile directly.
	 */
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule mub;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dms;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.AuaProgram aua;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B aub;

	@Inject
	private com.telbetix.erp.module.operations.gen.ua3KEY key;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC dec;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN fun;

	@Inject
	private com.telbetix.erp.module.LO.gen.ua3UIA uia;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3SCN scn;

	@Inject
	private com.telbetix.erp.module.base.gen.ua3CTXT ctxt;

	@Inject
	private com.telbetix.erp.module.base.gen.ua3DA8 da8;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3IFCIC ifcic;

	/**
	 * Read by chain on c$loti in gec1, which takes tçcfal and tçarti from the record it finds.
	 */
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L> cqlott;

	/**
	 * Positioned by setll or setgt in car1 and read forward a page at a time; cts1, ctc1 and imp1
	 * chain it with a three-part key of lot, cfal and cfac.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQCOEF0L> coefFile;

	/**
	 * userOpen means the program opens it itself; £inizi does so only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCF60LV> screenFile;

	@DataDef(length = 10, value = "CQCF60L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * One 35-character element, translated in £iniztr and moved into ctxt by dec1 to build the
	 * header title.
	 */
	@DataDef(dimension = 1, length = 35, values = "Dichiarazione Fasi Collaudo")
	private QArray<QCharacter> title;

	/**
	 * Ten 80-character elements. Element 1 feeds the header text built in dec1, and element 2 is
	 * copied into c£pos1 by imp1 and gef2.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "Tipo" })
	private QArray<QCharacter> text;

	/**
	 * Overlay view whose £key is compared with the key.£f* constants to find the key pressed, and
	 * whose rrn01s is kept in step with the subfile record number.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized = true)
	private ua3USFP1 messageSubfile;

	/**
	 * Set to "G9MAIN" by imp1 when a direct lookup has already produced the result, so that _main
	 * jumps past the whole dialogue.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts the rows written to the current page. It starts at 1, so a full page of 14 rows
	 * leaves it at 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexB;

	/**
	 * Bound of a loop that runs exactly once, from 1 to 1; loop2 and loop3 are used the same way.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 15)
	private QCharacter loti;

	@DataDef(length = 2)
	private QCharacter funz;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	/**
	 * Left 2 and left 4 characters of c$cfac, taken by movel in gec1 to test for a "**" prefix and
	 * for a blank start.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 4)
	private QCharacter aaaCode004;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(length = 6)
	private QCharacter cfal;

	@DataDef(length = 6)
	private QCharacter cfac;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Takes 11 to 15 from the highest of indicators 11 to 15 that is on, and is passed first to
	 * CQCF60D by gef3; zero means no call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	/**
	 * Key parts for the setll in car1 and the chains in cts1 and ctc1. They keep whatever the last
	 * of those steps stored in them.
	 */
	@DataDef(length = 6)
	private QCharacter keyCfal;

	@DataDef(length = 6)
	private QCharacter keyCfac;

	@DataDef(length = 15)
	private QCharacter keyLoti;

	/**
	 * Key of the last row written by car1. setgt starts the next page just after it.
	 */
	@DataDef(length = 6)
	private QCharacter lastCfal;

	@DataDef(length = 6)
	private QCharacter lastCfac;

	@DataDef(length = 15)
	private QCharacter lastLoti;

	@DataDef(length = 15)
	private QCharacter artiCode;

	/**
	 * Subfile record number reached by the pages loaded so far; car1 starts numbering from it so
	 * that a new page is appended after the earlier rows.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter actionCode;

	/**
	 * Filter parameter of 256 bytes, passed by the caller and by CQCF60P. Its ui* and uf* fields
	 * hold the lower and upper bounds checked by car1 and ctp1.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	@DataDef(length = 35)
	private QCharacter alpha035;

	/**
	 * Twenty "0" characters that £ofv moves into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameters and result fields for the program called by £ritsm.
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
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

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
	 * Parameters for the B£NAV0 call made in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Parameters for the program called by £ifcco. rimCo also carries back a replacement cfac
	 * value.
	 */
	@DataDef(length = 15)
	private QCharacter rimAr;

	@DataDef(length = 6)
	private QCharacter rimCl;

	@DataDef(length = 6)
	private QCharacter rimCo;

	@DataDef(length = 35)
	private QCharacter rimDs;

	@DataDef(length = 9)
	private QCharacter prog;

	/**
	 * The caller passes ten values in this order. actionCode, loti, cfal, cfac, cmd, returnCode,
	 * recordIndicator and indicator90 are all written during the run, so the caller can read them
	 * back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, loti, cfal, cfac, funz, parm, cmd, returnCode, recordIndicator, indicator90 };
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		// Clearing the label before imp1 runs keeps a value left from an earlier call from
		// skipping the dialogue.
		gotoLabel.clear();
		this.imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// A fresh start: inz1 clears the subfile and resets rrn01 and savedRrn to zero, so car1
		// positions with setll and loads the first page.
		this.inz1();
		this.car1();
		// Writes the message subfile record. Through uia it is sent as id SFP1, type "R",
		// operation WRITE, and the record returned in £uiad1 replaces messageSubfile.
		if (mub.£inzds.£inzjt.ne("L")) {
			screenFile.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(messageSubfile, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			messageSubfile.movel(uia.£uiads.£uiad1, true);
		}

		// Shows the control record and waits for input. Through uia the operation is EXFMT on
		// SFC1, with rrn01 and £rasdi passed in the record and rrn01 in £uianr. All three are
		// copied back afterwards, so the page position survives the call.
		if (mub.£inzds.£inzjt.ne("L")) {
			screenFile.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(screenFile.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(screenFile.get().rrn01);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uia.£uiads.£uianr);
			screenFile.get().rrn01.movel(subfileControl1.rrn0100);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			if (dssf01.£key.eq(key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(Specials.OFF);
			}

			// Whatever was set just above, indicator 96 ends up on only when the key pressed
			// equals £pagdn, the condition the loop tests to load another page.
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF)) {
				if (dssf01.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(Specials.ON);
				}
			}
		}
		// cmd keeps the key of the last screen so the caller can read it back.
		cmd.move(dssf01.£key);
		// The loop ends on F12 or when the runtime stops the program. Each pass clears indicators
		// 60 to 79 first, so an error from the previous input does not carry over.
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f12.byteValue())) {
			this.£ofv();
			// £pagdn appends the next page through car1. Any other key goes to tes1, and a clean
			// pass with no redisplay while actionCode is "R" ends the loop.
			if (programSupport.qIN.get(96).eq(Specials.ON)) {
				this.car1();
			} else {
				this.tes1();
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					if (programSupport.qIN.get(10).eq(Specials.OFF)) {
						if (actionCode.eq("R")) {
							break;
						}
					}
				}
			}
			// 56 is switched on only when the last input produced no error.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qIN.get(56).eval(Specials.ON);
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfp1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(messageSubfile, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				messageSubfile.movel(uia.£uiads.£uiad1, true);
			}

			if (mub.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(screenFile.get().rrn01);
				subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(subfileControl1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(screenFile.get().rrn01);
				uia.£uia();
				subfileControl1.movel(uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				screenFile.get().rrn01.movel(subfileControl1.rrn0100);
				bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				if (dssf01.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(Specials.OFF);
				}

				programSupport.qIN.get(96).move(Specials.OFF);
				if (programSupport.qIN.get(96).eq(Specials.OFF)) {
					if (dssf01.£key.eq(key.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(Specials.ON);
					}
				}
			}
			cmd.move(dssf01.£key);
		}
		// Reached either at the end of the loop or by the jump requested by imp1. Setting RT
		// returns control to the caller.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

		// When LR is on and the "L" path is in use, uia.£uia is called once more with type "L",
		// unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Clears the subfile and resets the paging state. Indicator 92 is on while the clear is sent,
	 * so the uia path picks CLEAR rather than WRITE. Afterwards 92 to 95 are switched off and
	 * rrn01 and savedRrn are zeroed, which makes the next car1 start from the top with setll. The
	 * header entry fields are also blanked.
	 */
	public void inz1() {

		programSupport.qIN.get(92).eval(Specials.ON);

		if (mub.£inzds.£inzjt.ne("L")) {
			screenFile.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(screenFile.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			screenFile.get().rrn01.movel(subfileControl1.rrn0100);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF)) {
				if (dssf01.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(Specials.ON);
				}
			}
		}

		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(56).eval(Specials.ON);
		screenFile.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		subfileControl1.c$opzi.movel(Specials.BLANKS);
		subfileControl1.c$loti.movel(Specials.BLANKS);
		subfileControl1.c$cfal.movel(Specials.BLANKS);
		subfileControl1.c$cfac.movel(Specials.BLANKS);
	}

	/**
	 * Loads up to 14 rows after the current position and sets 94 when no more records follow and
	 * 93 when the subfile is empty. If rrn01 is zero, it positions with setll at keyLoti, using
	 * c$pos1 when that is filled and loti otherwise. Any other value resumes with setgt just after
	 * the last key written.
	 */
	public void car1() {

		if (screenFile.get().rrn01.eq(Specials.ZEROS)) {
			keyLoti.movel(loti);
			if (subfileControl1.c$pos1.ne(Specials.BLANKS)) {
				keyLoti.movel(subfileControl1.c$pos1);
			}
			coefFile.setll(new QBufferedData[] { keyLoti, keyCfal, keyCfac });
		} else {
			coefFile.setgt(new QBufferedData[] { lastLoti, lastCfal, lastCfac });
		}
		// Row fields are blanked once per page, before the loop. Fields such as s$opzi and s£arti
		// are not refilled per record, so each row keeps the values set here or those returned
		// through uia.
		screenFile.get().snrr01.eval(Specials.ZEROS);
		subfileList1.s$opzi.movel(Specials.BLANKS);
		subfileList1.s$tic1.movel(Specials.BLANKS);
		subfileList1.s$cod1.movel(Specials.BLANKS);
		subfileList1.s$cfal.movel(Specials.BLANKS);
		subfileList1.s$cfac.movel(Specials.BLANKS);
		subfileList1.s$esmo.movel(Specials.BLANKS);
		subfileList1.s$loti.movel(Specials.BLANKS);
		subfileList1.s£arti.movel(Specials.BLANKS);
		subfileList1.s$tiea.movel(Specials.BLANKS);
		subfileList1.s$coea.movel(Specials.BLANKS);
		subfileList1.s£coea.movel(Specials.BLANKS);
		subfileList1.s$esco.movel(Specials.BLANKS);
		screenFile.get().s$daem.eval(0);
		// Numbering continues from savedRrn. With 14 rows already loaded, the first row of the
		// second page gets record number 15.
		screenFile.get().rrn01.eval(savedRrn);
		indexB.eval(Integer.valueOf(1));
		// Loads one page of up to 14 subfile records
		while (programSupport.qRunnable() && indexB.le(14)) {
			coefFile.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				// Records past the upper lot bound parm.ufloti count as end of file. If imp1
				// copied loti into ufloti, only that lot is listed.
				if (coefFile.get().fçloti.gt(parm.ufloti)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// Rejected records are skipped with continue before indexB grows. If 3 records are
			// rejected among the first 17 read, the page still gets 14 rows and indexB ends at 15.
			this.ctp1();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			subfileList1.s$tic1.movel(coefFile.get().fçtic1);
			subfileList1.s$cod1.movel(coefFile.get().fçcod1);
			subfileList1.s$cfal.movel(coefFile.get().fçcfal);
			subfileList1.s$cfac.movel(coefFile.get().fçcfac);
			subfileList1.s$esmo.movel(coefFile.get().fçesmo);
			subfileList1.s$loti.movel(coefFile.get().fçloti);
			subfileList1.s$tiea.movel(coefFile.get().fçtien);
			subfileList1.s$coea.movel(coefFile.get().fçcoen);
			subfileList1.s$esco.movel(coefFile.get().fçesco);
			// £dec turns a type and code into a description, first for the tic1 and cod1 pair and
			// then for the tiea and coea pair.
			dec.£deccd.movel(subfileList1.s$cod1, true);
			dec.£dectp.movel(subfileList1.s$tic1, true);
			dec.£decpa.movel(Specials.BLANKS);
			dec.£dec();
			subfileList1.s£arti.movel(dec.£decde, true);
			dec.£deccd.movel(subfileList1.s$coea, true);
			dec.£dectp.movel(subfileList1.s$tiea, true);
			dec.£decpa.movel(Specials.BLANKS);
			dec.£dec();
			subfileList1.s£coea.movel(dec.£decde, true);
			// £da8 is asked to convert fçdatc from *YMD to *DMY, and the result is shown in
			// s$daem.
			da8.£da8a1.movel("T");
			da8.£da8if.movel("*YMD");
			da8.£da8of.movel("*DMY");
			da8.£da8in.move(coefFile.get().fçdatc);
			da8.£da8();
			screenFile.get().s$daem.move(da8.£da8on);
			// snrr01 takes the relative record number of the file record just read, from the info
			// structure.
			screenFile.get().snrr01.eval(dsrn01.$nrr01);
			indexB.plus(Integer.valueOf(1));
			screenFile.get().rrn01.plus(Integer.valueOf(1));
			if (mub.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileList1.s$daem00.movel(screenFile.get().s$daem);
				subfileList1.snrr0100.movel(screenFile.get().snrr01);
				uia.£uiads.£uiad1.movel(subfileList1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(screenFile.get().rrn01);
				uia.£uia();
				subfileList1.movel(uia.£uiads.£uiad1, true);
				screenFile.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				screenFile.get().s$daem.movel(subfileList1.s$daem00);
				screenFile.get().snrr01.movel(subfileList1.snrr0100);
			}
			// The key of the last row written is saved for the setgt that starts the next page.
			lastLoti.movel(coefFile.get().fçloti);
			lastCfal.movel(coefFile.get().fçcfal);
			lastCfac.movel(coefFile.get().fçcfac);
		}
		savedRrn.eval(screenFile.get().rrn01);
		// After a full page, a read followed by readp checks whether one more matching record
		// exists without moving the position. A next record past the lot bound or rejected by ctp1
		// also counts as the end.
		if (indexB.ge(14)) {
			coefFile.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				coefFile.readp(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (coefFile.get().fçloti.gt(parm.ufloti)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				this.ctp1();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(51).eval(Specials.ON);
			}
		} else {
			programSupport.qIN.get(51).eval(Specials.ON);
		}
		// 94 marks that no more records follow, and 93 marks a subfile with no rows at all.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		if (screenFile.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Handles one input. Indicator 10 is set whenever the screen must be redisplayed instead of
	 * processed. F02, F04, F05, F13, F22 and a filled c$pos1 each finish early by jumping to
	 * G9TES1. F05 and c$pos1 also reload from the top, and c$pos1 is blanked afterwards so that it
	 * is used only once. Otherwise gec1 checks the header, and when there is no error and the key
	 * is not F12, ges1 processes the changed rows, but only if the subfile has rows.
	 */
	public void tes1() {

		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			this.£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			this.inz1();
			this.car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			this.gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		if (subfileControl1.c$pos1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			this.inz1();
			this.car1();
			subfileControl1.c$pos1.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		this.gec1();
		if (dssf01.£key.ne(key.£f12.byteValue())) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				loop1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loop1.le(1)) {
					subfileList1.s$loti.movel(subfileControl1.c$loti);
					subfileList1.s$cfal.movel(subfileControl1.c$cfal);
					subfileList1.s$cfac.movel(subfileControl1.c$cfac);
					if (programSupport.qIN.get(93).eq(Specials.OFF)) {
						this.ges1();
					}
					loop1.plus(Integer.valueOf(1));
				}
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Indicator 35 goes on at entry, and any failed check jumps past the line that clears it, so
	 * 35 on means the record is rejected. The checks run only when 90 is on; otherwise every
	 * record passes. Each pair compares a record field with a lower ui* bound and an upper uf*
	 * bound as strings, so with uicfal "100" and ufcfal "200" a record with cfal "250" is
	 * rejected. A blank uitier or uitiem disables the equality test on that type.
	 */
	public void ctp1() {

		programSupport.qIN.get(35).eval(Specials.ON);
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			if (coefFile.get().fçtic1.lt(parm.uitic1)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcod1.lt(parm.uicod1)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcod1.gt(parm.ufcod1)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcfal.lt(parm.uicfal)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcfal.gt(parm.ufcfal)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcfac.lt(parm.uicfac)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcfac.gt(parm.ufcfac)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçesmo.lt(parm.uiesmo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçesmo.gt(parm.ufesmo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (parm.uitier.ne(Specials.BLANK)) {
				if (coefFile.get().fçtien.ne(parm.uitier)) {
					programSupport.qJump(TAG.G9CTP1);
				}
			}
			if (coefFile.get().fçcoen.lt(parm.uicoer)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcoen.gt(parm.ufcoer)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçesco.lt(parm.uiesco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçesco.gt(parm.ufesco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (parm.uitiem.ne(Specials.BLANK)) {
				if (coefFile.get().fçtiec.ne(parm.uitiem)) {
					programSupport.qJump(TAG.G9CTP1);
				}
			}
			if (coefFile.get().fçcoec.lt(parm.uicoem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçcoec.gt(parm.ufcoem)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçdatc.lt(parm.uidaco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (coefFile.get().fçdatc.gt(parm.ufdaco)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Checks the header fields when any of option, lot, cfal or cfac is filled, leaving 60 on for
	 * an error or 10 on for a redisplay. A lot starting with "?" or "!" calls CQAM20L with
	 * actionCode "R", and a non-blank recordIndicator puts the lot it returns into c$loti. The lot
	 * is then chained in cqlott to fill c$cfal and artiCode. A missing lot turns on 60.
	 */
	public void gec1() {

		dms.£dmsc1();
		if (subfileControl1.c$opzi.ne(Specials.BLANKS) || subfileControl1.c$loti.ne(Specials.BLANKS) || subfileControl1.c$cfal.ne(Specials.BLANKS) || subfileControl1.c$cfac.ne(Specials.BLANKS)) {
			if (subfileControl1.c$loti.ne(Specials.BLANK)) {
				flag001.movel(subfileControl1.c$loti, true);
				if (flag001.eq("?") || flag001.eq("!")) {
					// actionCode stays "R" after this call, and _main tests that value when
					// deciding whether to leave its loop.
					actionCode.eval("R");
					tipo.eval(Specials.BLANK);
					returnCode.eval(Specials.BLANKS);
					recordIndicator.eval(Specials.BLANKS);
					indicator90.eval(programSupport.qIN.get(90));
					programSupport.qCall("CQAM20L", new QData[] { actionCode, tipo, loti, funz, parm1, cmd, returnCode, recordIndicator, indicator90, parm2 }, programSupport.qIN.get(60));
					programSupport.qIN.get(90).eval(indicator90);
					if (programSupport.qIN.get(60).eq(Specials.ON)) {
						dms.£dmsva.movel("CQAM20L ");
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						if (returnCode.gt(Specials.BLANKS)) {
							programSupport.qIN.get(60).eval(Specials.ON);
						} else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(60).eq(Specials.ON)) {
						this.err();
					}
					if (recordIndicator.ne(Specials.BLANKS)) {
						subfileControl1.c$loti.movel(loti, true);
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
				if (subfileControl1.c$loti.ne(Specials.BLANKS)) {
					cqlott.chain(subfileControl1.c$loti, programSupport.qIN.get(62));
					if (programSupport.qIN.get(62).eq(Specials.OFF)) {
						loop2.eval(Integer.valueOf(1));
						while (programSupport.qRunnable() && loop2.le(1)) {
							subfileControl1.c$cfal.movel(cqlott.get().tçcfal);
							artiCode.movel(cqlott.get().tçarti);
							loop2.plus(Integer.valueOf(1));
						}
					}
				} else {
					programSupport.qIN.get(62).eval(Specials.ON);
				}
				if (programSupport.qIN.get(62).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
			// A cfal that is neither "**    " nor blank is checked through ifcic against artiCode.
			// 35 on gives message BAS0002 and marks the field with 63. 36 on means a replacement
			// value came back, which is put into the field and shown again.
			if (subfileControl1.c$cfal.ne("**    ")) {
				if (subfileControl1.c$cfal.ne(Specials.BLANK)) {
					ifcic.££art.movel(artiCode);
					ifcic.££ope.movel(subfileControl1.c$cfal);
					ifcic.£ifcic();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							subfileControl1.c$cfal.movel(ifcic.££ope);
						}
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						dms.£dmsme.movel("BAS0002");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
					}
				}
			}
			// A cfac that does not start with "**" is checked through £ifcco with the lot's
			// article. The cfal is passed only when 42 is on, otherwise "**    ". Indicators 35
			// and 36 are handled as for cfal, with 64 marking the field.
			aaaCode002.movel(subfileControl1.c$cfac);
			aaaCode004.movel(subfileControl1.c$cfac);
			if (aaaCode004.ne(Specials.BLANKS)) {
				if (aaaCode002.ne("**")) {
					rimAr.movel(artiCode);
					if (programSupport.qIN.get(42).eq(Specials.ON)) {
						rimCl.movel(subfileControl1.c$cfal);
					}
					if (programSupport.qIN.get(42).eq(Specials.OFF)) {
						rimCl.movel("**    ");
					}
					rimCo.movel(subfileControl1.c$cfac);
					this.£ifcco();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							subfileControl1.c$cfac.movel(rimCo);
						}
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						loop3.eval(Integer.valueOf(1));
						while (programSupport.qRunnable() && loop3.le(1)) {
							dms.£dmsme.movel("BAS0002");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(64).eval(Specials.ON);
							loop3.plus(Integer.valueOf(1));
						}
					}
				}
			}
			if (subfileControl1.c$cfac.eq("**    ")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
			// A header option is first checked through sce1, and an error there also turns on 61.
			if (subfileControl1.c$opzi.ne(Specials.BLANKS)) {
				aua.£auaop.movel(subfileControl1.c$opzi);
				this.sce1();
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					programSupport.qIN.get(61).eval(Specials.ON);
				}
			}
			// ctc1 runs only when nothing so far asked for a redisplay or found an error. Either
			// of those ends the method through G9GEC1.
			if (programSupport.qIN.get(10).eq(Specials.OFF)) {
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					this.ctc1();
				}
			}
			if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}
			// When the header is valid, its keys are copied into the row fields and gef3 acts on
			// them as if a row had been chosen; 10 is then set to redisplay.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (subfileControl1.c$loti.ne(Specials.BLANKS) || subfileControl1.c$cfal.ne(Specials.BLANKS) || subfileControl1.c$cfac.ne(Specials.BLANKS)) {
					subfileList1.s$loti.movel(subfileControl1.c$loti);
					subfileList1.s$cfal.movel(subfileControl1.c$cfal);
					subfileList1.s$cfac.movel(subfileControl1.c$cfac);
					this.gef3();
					dssf01.£key.ne(key.£f12.byteValue());
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * In non-display mode (44 on) recordIndicator becomes "1" so the caller can see that a
	 * selection was made. Each changed row is read with readc until end, shown by 55. A row with
	 * an option is checked by sce1 and cts1, and when it passes, gef3 is called unless the option
	 * is "X " or " X". The row is then marked "> ", or the reading stops when that call returns
	 * F12. Each row read is written back with update, and on an error the row is flagged with 95
	 * and reading stops after it.
	 */
	public void ges1() {

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			recordIndicator.movel("1");
		}
		// Reads the changed subfile records until indicator 55 is set
		while (true) {
			if (mub.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileList1.s$daem00.movel(screenFile.get().s$daem);
				subfileList1.snrr0100.movel(screenFile.get().snrr01);
				uia.£uiads.£uiad1.movel(subfileList1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				subfileList1.movel(uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(uia.£uiads.£uiaef, true);
				screenFile.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				screenFile.get().s$daem.movel(subfileList1.s$daem00);
				screenFile.get().snrr01.movel(subfileList1.snrr0100);
			}
			// 55 is on once no changed rows remain, so the loop always stops after the last one.
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			if (subfileList1.s$opzi.ne(Specials.BLANKS)) {
				aua.£auaop.movel(subfileList1.s$opzi);
				this.sce1();
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					programSupport.qIN.get(66).eval(Specials.ON);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					this.cts1();
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						if (subfileList1.s$opzi.ne("X ")) {
							if (subfileList1.s$opzi.ne(" X")) {
								this.gef3();
								programSupport.qIN.get(10).eval(Specials.ON);
								// When the called program returned F12, the row is updated
								// straight away with 95 on, which on the uia path turns the
								// operation into UPDATE_N, and reading stops.
								if (dssf01.£key.eq(key.£f12.byteValue())) {
									programSupport.qIN.get(95).eval(Specials.ON);
									if (mub.£inzds.£inzjt.ne("L")) {
										screenFile.get().sfl1.update();
									} else {
										uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uia.£uiads.£uiaid.movel("SFL1", true);
										uia.£uiads.£uiatf.movel("S", true);
										subfileList1.s$daem00.movel(screenFile.get().s$daem);
										subfileList1.snrr0100.movel(screenFile.get().snrr01);
										uia.£uiads.£uiad1.movel(subfileList1, true);
										uia.£uiads.£uiaop.movel("UPDATE", true);
										if (programSupport.qIN.get(95).eq(Specials.ON)) {
											uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										uia.£uiads.£uianr.eval(screenFile.get().rrn01);
										uia.£uia();
										subfileList1.movel(uia.£uiads.£uiad1, true);
										screenFile.get().rrn01.eval(uia.£uiads.£uianr);
										dssf01.rrn01s.eval(uia.£uiads.£uianr);
										screenFile.get().s$daem.movel(subfileList1.s$daem00);
										screenFile.get().snrr01.movel(subfileList1.snrr0100);
									}
									programSupport.qIN.get(95).eval(Specials.OFF);
									break;
								}
								subfileList1.s$opzi.move("> ");
							}
						}
					}
					// With 20 on, the row's keys become the loti, cfal and cfac output parameters,
					// and the method jumps to its end, skipping the update and the error message.
					if (programSupport.qIN.get(20).eq(Specials.ON)) {
						loti.movel(subfileList1.s$loti);
					}
					if (programSupport.qIN.get(20).eq(Specials.ON)) {
						cfal.movel(subfileList1.s$cfal);
					}
					if (programSupport.qIN.get(20).eq(Specials.ON)) {
						cfac.movel(subfileList1.s$cfac);
					}
					if (programSupport.qIN.get(20).eq(Specials.ON)) {
						programSupport.qJump(TAG.G9GES1);
					}
				}
			}
			// An error flags the row with 95 and forces 55 on, so this row is updated and the loop
			// then ends.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.ON);
				programSupport.qIN.get(55).eval(Specials.ON);
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileList1.s$daem00.movel(screenFile.get().s$daem);
				subfileList1.snrr0100.movel(screenFile.get().snrr01);
				uia.£uiads.£uiad1.movel(subfileList1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uia.£uiads.£uianr.eval(screenFile.get().rrn01);
				uia.£uia();
				subfileList1.movel(uia.£uiads.£uiad1, true);
				screenFile.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				screenFile.get().s$daem.movel(subfileList1.s$daem00);
				screenFile.get().snrr01.movel(subfileList1.snrr0100);
			}
			programSupport.qIN.get(95).eval(Specials.OFF);
			if (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
		}
		// Brings rrn01s in line with the last record number, so the next display starts at the row
		// just handled.
		dssf01.rrn01s.eval(screenFile.get().rrn01);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			messageSubfile.w$mesv.movel(dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Chains coefFile with the row's keys. A record that is found while 11 is on is an error,
	 * message BAS0044, marking 60 and 66. The message text is copied into the message subfile only
	 * when the record was found.
	 */
	public void cts1() {

		dms.£dmsc1();
		keyLoti.movel(subfileList1.s$loti);
		keyCfal.movel(subfileList1.s$cfal);
		keyCfac.movel(subfileList1.s$cfac);
		coefFile.chain(new QBufferedData[] { keyLoti, keyCfal, keyCfac }, programSupport.qIN.get(53));
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0044");
				dms.£dmsfi.movel("MSGBA ");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
			dms.£dmsc4();
			messageSubfile.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Checks the header keys in four steps. A blank lot is an error. An option with 11 off needs
	 * all three keys. Keys without an option are an error. Finally the chain must find the record
	 * when 11 is off, or fail to find it when 11 is on. The first failure turns on 60 and stops
	 * later steps. All messages use file MSGBA, and the text is always copied into the message
	 * subfile at the end.
	 */
	public void ctc1() {

		dms.£dmsc1();
		if (subfileControl1.c$loti.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (subfileControl1.c$opzi.ne(Specials.BLANKS)) {
				if (programSupport.qIN.get(11).eq(Specials.OFF)) {
					if (subfileControl1.c$loti.eq(Specials.BLANKS) || subfileControl1.c$cfal.eq(Specials.BLANKS) || subfileControl1.c$cfac.eq(Specials.BLANKS)) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						dms.£dmsme.movel("BAS0002", true);
						dms.£dmsfi.movel("MSGBA ", true);
						dms.£dmsc2();
					}
				}
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (subfileControl1.c$opzi.eq(Specials.BLANKS)) {
				if (subfileControl1.c$loti.ne(Specials.BLANKS) || subfileControl1.c$cfal.ne(Specials.BLANKS) || subfileControl1.c$cfac.ne(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA ");
					dms.£dmsc2();
				}
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			keyLoti.movel(subfileControl1.c$loti);
			keyCfal.movel(subfileControl1.c$cfal);
			keyCfac.movel(subfileControl1.c$cfac);
			coefFile.chain(new QBufferedData[] { keyLoti, keyCfal, keyCfac }, programSupport.qIN.get(53));
			// With 11 on a record that already exists is an error (BAS0044). Otherwise a missing
			// record is an error (BAS0071).
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				if (programSupport.qIN.get(53).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0044");
				}
			} else {
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0071");
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc2();
			}
		}
		dms.£dmsc4();
		messageSubfile.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * £auaop must already hold the option when this is called. A non-blank £auarc turns the
	 * returned message id and file into a message and sets 60.
	 */
	public void sce1() {

		aua.£auac2();
		if (aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		dms.£dmsc4();
		messageSubfile.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Calls CQCF60P with the current keys and parm. If the call itself fails, 60 is set and
	 * CQCF60P is recorded in £dmsva for err. A non-blank returnCode is also an error. On success
	 * the returned cmd becomes the key pressed, and unless it is F12 the header and subfile are
	 * rebuilt so that a changed parm or 90 filter takes effect.
	 */
	public void gef2() {

		programSupport.qCall("CQCF60P", new QData[] { loti, cfal, cfac, cmd, parm, returnCode, indicator90 }, programSupport.qIN.get(60));
		// 90 is restored from indicator90 straight after the call, since it decides whether ctp1
		// applies the filters.
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("CQCF60P ");
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.err();
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.move(cmd);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.ne(key.£f12.byteValue())) {
				subfileControl1.c£pos1.movel((QBufferedElement) text.get(2), true);
				this.dec1();
				this.inz1();
				this.car1();
			}
		}
	}

	/**
	 * Does nothing when 19 or 20 is on. Otherwise it calls CQCF60D for the row keys in
	 * subfileList1, first passing callArgCount. The later checks override the earlier ones, so
	 * with 11 and 13 both on, 13 is passed. With none of 11 to 15 on, the call is skipped. On
	 * success the returned cmd becomes the key pressed.
	 */
	public void gef3() {

		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		callArgCount.eval(Integer.valueOf(0));
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			callArgCount.eval(Integer.valueOf(11));
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			callArgCount.eval(Integer.valueOf(12));
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			callArgCount.eval(Integer.valueOf(13));
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			callArgCount.eval(Integer.valueOf(14));
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			callArgCount.eval(Integer.valueOf(15));
		}
		if (callArgCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("CQCF60D", new QData[] { callArgCount, subfileList1.s$loti, subfileList1.s$cfal, subfileList1.s$cfac, funz, cmd, returnCode }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("CQCF60D ");
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.err();
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Chooses the message id: BAS0061 when £dmsva names a program whose call failed, or returnCode
	 * itself when it is non-blank. When both are blank, £dmsme keeps its earlier value, which
	 * £dmsc2 then uses.
	 */
	public void err() {

		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dms.£dmsme.movel(returnCode);
			}
		}
		dms.£dmsc2();
	}

	/**
	 * Prepares uia with the display file name and a fixed setting, opens screenFile only when
	 * £inzjt is "I", and runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQCF60LV", true);
		uia.£uiads.£uialv.eval("21541118112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			screenFile.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		dms.£dmsvs.movel("V");
	}

	/**
	 * Passes title and then text through aub.£a£b with function TRA, this program's name, the
	 * ££b£2i value and an element count from qElem. The two calls differ only in £a£bi_d1, "TIT"
	 * or "TXT". Each array is replaced by what comes back in £a£bio.
	 */
	public void £iniztr() {

		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TIT");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(title);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		aub.£a£b();
		title.eval(aub.£a£bio);
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TXT");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(text);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		aub.£a£b();
		text.eval(aub.£a£bio);
	}

	/**
	 * Resets the return fields and every indicator, then restores 90 from indicator90. Clearing
	 * everything first would otherwise wipe that value. A blank actionCode defaults to "D".
	 * aua.£auac1 is told "CQCF60" for "D" and "R" for any other action.
	 */
	public void imp1() {
		returnCode.movel(Specials.BLANKS);
		recordIndicator.movel(Specials.BLANKS);
		programSupport.qIN.movel(Specials.OFF);
		programSupport.qIN.get(90).movel(indicator90);
		this.dec1();
		if (actionCode.eq(Specials.BLANKS)) {
			actionCode.movel("D");
		}
		aua.£auaut.movel(mub.£pdsnu, true);
		aua.£auaaz.movel(Specials.BLANK, true);
		if (actionCode.eq("D")) {
			aua.£auara.movel("CQCF60", true);
		} else {
			aua.£auara.movel("R", true);
		}
		aua.£auacs.movel("S", true);
		aua.£auac1();
		// A given lot also becomes the upper bound ufloti, so with loti "L1" the listing starts at
		// "L1" and stops at the first record with a greater lot.
		if (loti.ne(Specials.BLANKS)) {
			parm.ufloti.movel(loti);
			programSupport.qIN.get(91).eval(Specials.ON);
		}
		lastLoti.movel(Specials.BLANKS);
		lastCfal.movel(Specials.BLANKS);
		lastCfac.movel(Specials.BLANKS);
		if (actionCode.ne("D")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(Specials.OFF);
		}
		programSupport.qLabel(TAG.G2IMP1);
		// In non-display mode with a lot given, the record is looked up directly and the dialogue
		// is skipped through the G9MAIN label. A missing record returns BAS0071 in returnCode, and
		// a found one returns its lot in loti.
		if (loti.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(44).eq(Specials.ON)) {
				coefFile.chain(new QBufferedData[] { loti, cfal, cfac }, programSupport.qIN.get(53));
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					returnCode.movel("BAS0071");
				}
				if (programSupport.qIN.get(53).eq(Specials.OFF)) {
					loti.movel(coefFile.get().fçloti);
				}
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		subfileControl1.c£pos1.movel((QBufferedElement) text.get(2));

	}

	/**
	 * Builds the 41-character header c$tito. It puts "**" at the left, joins the text held in
	 * alpha035 after one blank, and moves "**" into the rightmost two positions. alpha035 is taken
	 * from text element 1 joined with ritDs, passed through ctxt at length 35, and then replaced
	 * by the ctxt result for the title array. Indicators 41 to 43 are switched off first.
	 */
	public void dec1() {

		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		subfileControl1.c$tito.movel("**", true);
		alpha035.movel((QBufferedElement) text.get(1), true);
		alpha035.cat(alpha035, ritDs, Integer.valueOf(1));
		ctxt.£ctx11.eval(35);
		ctxt.£ctx12.movel(alpha035);
		ctxt.£ctxt();
		alpha035.movel(ctxt.£ctx13);
		ctxt.£ctx11.eval(35);
		ctxt.£ctx12.movea(title, 1);
		ctxt.£ctxt();
		alpha035.movel(ctxt.£ctx13, true);
		subfileControl1.c$tito.cat(subfileControl1.c$tito, alpha035, Integer.valueOf(1));
		subfileControl1.c$tito.move("**");
		programSupport.qLabel(TAG.G9DEC1);
	}

	/**
	 * _main calls it at the start of each loop pass, so errors and field markers from the previous
	 * input are cleared before the new input is checked.
	 */
	public void £ofv() {

		// Switches off indicators 60 to 79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fills defaults for ritAm, ritCo and ritDt from mub when ££atco is not empty, and a default
	 * ritAm from £pdsnp otherwise. It then calls a program whose name depends on ritMa. A blank
	 * ritMa gives "B£AR10" followed by ritLc, so ritLc "X" gives "B£AR10X", while any other ritMa
	 * gives "B£AR10A". Results come back in 35 and 36. ritLc, ritCo and ritDt are cleared
	 * afterwards so that the next call starts from the defaults.
	 */
	public void £ritsm() {

		if (mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(mub.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, Integer.valueOf(0));
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl,
				ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
				ritTa });
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, and defaults navAz from £pdsnp when it is blank. With
	 * ££b£2j equal to "1", the call passes 35 as its error indicator; otherwise 35 is switched off
	 * and the call is made without one.
	 */
	public void £nav() {

		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Builds the 9-character program name by placing "B£IFCC_" at the left and "SM" at the right,
	 * giving "B£IFCC_SM", and calls it with the rim* fields. 35 comes back as the error flag and
	 * 36 as the flag that a replacement value came back.
	 */
	public void £ifcco() {

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			rimAr.movel(rimAr);
			rimCl.movel(rimCl);
			rimCo.movel(rimCo);
			rimDs.movel(rimDs);
		}
		prog.movel("B£IFCC_");
		prog.move("SM");
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(prog.s(), new QData[] { rimAr, rimCl, rimCo, rimDs, indicator35, indicator36 });
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
	}

	/**
	 * Overlay at fixed positions: £key at position 369 is compared with the key constants, and
	 * rrn01s at position 378 holds a binary subfile record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * $nrr01 at position 397 is read after each record in car1 and shown as snrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Image of one subfile row, sent as £uiad1 on the uia path. s$daem00 and snrr0100 carry the
	 * screen fields s$daem and snrr01 there and back.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$loti;

		@DataDef(length = 6)
		public QCharacter s$cfal;

		@DataDef(length = 6)
		public QCharacter s$cfac;

		@DataDef(length = 2)
		public QCharacter s$tic1;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 30)
		public QCharacter s£arti;

		@DataDef(length = 2)
		public QCharacter s$esmo;

		@DataDef(length = 2)
		public QCharacter s$tiea;

		@DataDef(length = 15)
		public QCharacter s$coea;

		@DataDef(length = 30)
		public QCharacter s£coea;

		@DataDef(length = 2)
		public QCharacter s$esco;

		@DataDef(precision = 6)
		public QDecimal s$daem00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * Image of the control record. rrn0100 and £rasdi00 carry rrn01 and £rasdi through uia, c$pos1
	 * asks for a repositioning, and c$opzi, c$loti, c$cfal and c$cfac are the header entry fields
	 * checked by gec1 and ctc1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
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

		@DataDef(length = 15)
		public QCharacter c$loti;

		@DataDef(length = 6)
		public QCharacter c$cfal;

		@DataDef(length = 6)
		public QCharacter c$cfac;

		@DataDef(length = 41)
		public QCharacter c$tito;

		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Image of the message subfile record. w$mesv receives the text from dms.£dms1m after each
	 * check.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Bounds read from fixed positions of the 256-byte parameter. Each ui* field is a lower bound
	 * and the matching uf* field an upper bound, except uitier and uitiem, which are exact values
	 * that apply only when not blank. car1 tests ufloti, and ctp1 tests the rest.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$ordi;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter uitic1;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter ufcod1;

		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter uicfal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter ufcfal;

		@DataDef(length = 6)
		@Overlay(position = 57)
		public QCharacter uicfac;

		@DataDef(length = 6)
		@Overlay(position = 63)
		public QCharacter ufcfac;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter uiesmo;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter ufesmo;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter uiloti;

		@DataDef(length = 15)
		@Overlay(position = 88)
		public QCharacter ufloti;

		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter uitier;

		@DataDef(length = 15)
		@Overlay(position = 105)
		public QCharacter uicoer;

		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter ufcoer;

		@DataDef(length = 2)
		@Overlay(position = 135)
		public QCharacter uiesco;

		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter ufesco;

		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter uitiem;

		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter uicoem;

		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter ufcoem;

		@DataDef(precision = 8)
		@Overlay(position = 171)
		public QDecimal uidaco;

		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal ufdaco;
	}
}
