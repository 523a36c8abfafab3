package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC2V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOBC2V> c5nobc2v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	// cicloFileVideo
	public void ctf1() {
		// Save the display key so it can be put back once both loops have run, whatever the
		// subfile calls do to it.
		sskey.movel(dssf01.£key);
		loopCounter.eval(1);

		// marks every changed subfile record as read
		while (qRPJ.qRunnable()) {
			// When £inzjt is "L", every subfile access goes through £Uia. The record fields are
			// copied into £usfl1 before the call and back onto the display afterwards. In any
			// other mode the native subfile operation is used.
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.readc();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.w$live00.movel(c5nobc2v.get().w$live);
				£usfl1.w$irbi00.movel(c5nobc2v.get().w$irbi);
				£usfl1.w$iror00.movel(c5nobc2v.get().w$iror);
				£usfl1.w$qran00.movel(c5nobc2v.get().w$qran);
				£usfl1.w$impo00.movel(c5nobc2v.get().w$impo);
				£usfl1.w$imor00.movel(c5nobc2v.get().w$imor);
				£usfl1.w$quan00.movel(c5nobc2v.get().w$quan);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}
			// Mode "I" stops on end of file from READC. Other modes stop when £Uia reports £uiaef
			// "1".
			if (qRPJ.qEof().b() && £Mub.£inzds.£inzjt.eq("I"))
				break;
			if (£Uia.£uiads.£uiaef.eq("1") && £Mub.£inzds.£inzjt.ne("I"))
				break;
			// The ">" mark makes shreadc non-blank, which the detail check further down relies on
			// to recognise rows the user changed.
			£usfl1.w$readc.movel(">");
			£usfl1.shreadc.movel(">");
			ricagg.movel("Y");
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.update();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.w$live00.movel(c5nobc2v.get().w$live);
				£usfl1.w$irbi00.movel(c5nobc2v.get().w$irbi);
				£usfl1.w$iror00.movel(c5nobc2v.get().w$iror);
				£usfl1.w$qran00.movel(c5nobc2v.get().w$qran);
				£usfl1.w$impo00.movel(c5nobc2v.get().w$impo);
				£usfl1.w$imor00.movel(c5nobc2v.get().w$imor);
				£usfl1.w$quan00.movel(c5nobc2v.get().w$quan);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// UPDATE must target the record READC just returned, so the relative record number
				// from that call is passed back.
				£Uia.£uiads.£uianr.eval(rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}
			loopCounter.plus(1);
		}

		// The cursor position is carried to posfl1 only when it is non-zero, so a zero value
		// leaves the current position unchanged.
		if (c5nobc2v.get().poscur.ne(0))
			c5nobc2v.get().posfl1.eval(c5nobc2v.get().poscur);
		// errsfl collects errors from all rows. It starts OFF here and is only ever turned ON
		// below.
		errsfl.movel(RPJProgramSupport.Specials.OFF);
		// s is the relative record number for CHAIN and starts at the first record.
		s.eval(1);
		// validates every subfile record by relative record number
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.chain(s);
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(s);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}
			if (qRPJ.qFound().b() && £Mub.£inzds.£inzjt.eq("I"))
				break;
			if (£Uia.£uiads.£uiaef.ne("1") && £Mub.£inzds.£inzjt.ne("I"))
				break;
			// Indicators 40 to 42 are restored from the stored record because they decide which of
			// the following checks apply to this row.
			qRPJ.qIN.get(40).movel(£usfl1.shin40);
			qRPJ.qIN.get(41).movel(£usfl1.shin41);
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			£ofv();
			if (!qRPJ.qIN.get(41).b()) {
				// Indicator 60 marks the row as in error. Indicators 62 to 65 flag the individual
				// fields.
				if (c5nobc2v.get().w$irbi.eq(0) && c5nobc2v.get().w$qran.ne(0)) {
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0012");
					£Dms.£dmsc2();
				}
			}
			// With indicator 48 on, w$irbi and w$iror must be both zero or both non-zero. For
			// example, 5 and 0 is rejected.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)
					&& (c5nobc2v.get().w$irbi.eq(0) && c5nobc2v.get().w$iror.ne(0)
							|| c5nobc2v.get().w$irbi.ne(0) && c5nobc2v.get().w$iror.eq(0))) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0012");
				£Dms.£dmsc2();
			}
			if (!qRPJ.qIN.get(42).b()) {
				if (c5nobc2v.get().w$qran.eq(0) && c5nobc2v.get().w$irbi.ne(0)) {
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0012");
					£Dms.£dmsc2();
				}
			}
			if (!qRPJ.qIN.get(42).b() && c5nobc2v.get().w$qran.ne(0)) {
				£Rites.£ritst.movel("UMS", true);
				£Rites.£ritel.movel(£usfl1.w$unms, true);
				£Rites.£rites();
				// Indicator 35 on after £rites means the value was not accepted, and BAS0001 is
				// issued.
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				} else {
					£usfl1.w$unms.movel(£Rites.£ritel);
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// gesdet runs only for a row with no error so far and a non-blank sht$c5sj. It also
			// needs either a detail request or, with sht$c5so "2", a changed row that carries a
			// w$irbi or w$qran value.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.sht$c5sj.ne(RPJProgramSupport.Specials.BLANKS)
					&& (£usfl1.w$dett.ne(" ")
							|| £usfl1.sht$c5so.eq("2") && £usfl1.shreadc.ne(" ")
									&& (c5nobc2v.get().w$irbi.ne(0) || c5nobc2v.get().w$qran.ne(0)))) {
				gesdet();
				// If gesdet leaves 62 or 63 on, the row is an error. Otherwise the detail request
				// and the read mark are cleared so the row is not processed again.
				if (qRPJ.qIN.get(62).b() || qRPJ.qIN.get(63).b()) {
					£Dms.£dmsme.movel("BAS0012");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					£usfl1.w$dett.clear();
					£usfl1.shreadc.clear();
				}
			}
			// The cause is validated only when w$qran or w$irbi is non-zero. A non-blank cause on
			// a row where both are zero is itself an error (BAS0004).
			if (c5nobc2v.get().w$qran.ne(0) || c5nobc2v.get().w$irbi.ne(0)) {
				£Rites.£ritst.movel("C5*CR", true);
				£Rites.£ritel.movel(£usfl1.w$caus, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£usfl1.w£caus.clear();
				} else {
					£usfl1.w$caus.movel(£Rites.£ritel, true);
					£usfl1.w£caus.movel(£Rites.£ritds, true);
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (£usfl1.w$caus.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsc2();
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			// Indicators from 60 onward are saved into the record so that the next display shows
			// this row's error flags.
			£usfl1.shin6x.movea(qRPJ.qIN, 60);
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5nobc2v.get().sfl1.update();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.w$live00.movel(c5nobc2v.get().w$live);
				£usfl1.w$irbi00.movel(c5nobc2v.get().w$irbi);
				£usfl1.w$iror00.movel(c5nobc2v.get().w$iror);
				£usfl1.w$qran00.movel(c5nobc2v.get().w$qran);
				£usfl1.w$impo00.movel(c5nobc2v.get().w$impo);
				£usfl1.w$imor00.movel(c5nobc2v.get().w$imor);
				£usfl1.w$quan00.movel(c5nobc2v.get().w$quan);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(rrnsfl);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				rrnsfl.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().w$live.movel(£usfl1.w$live00);
				c5nobc2v.get().w$irbi.movel(£usfl1.w$irbi00);
				c5nobc2v.get().w$iror.movel(£usfl1.w$iror00);
				c5nobc2v.get().w$qran.movel(£usfl1.w$qran00);
				c5nobc2v.get().w$impo.movel(£usfl1.w$impo00);
				c5nobc2v.get().w$imor.movel(£usfl1.w$imor00);
				c5nobc2v.get().w$quan.movel(£usfl1.w$quan00);
			}

			// Latch the error so that one bad row leaves errsfl ON for the whole pass.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				errsfl.movel(qRPJ.qIN.get(60));
			s.plus(1);
		}

		£ofv();
		// Indicator 60 was overwritten row by row, so it is reset to the overall result before the
		// messages are collected.
		qRPJ.qIN.get(60).movel(errsfl);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// Restore the display key saved at entry.
		dssf01.£key.movel(sskey);
	}

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	private DSSF01 dssf01;
	@DataDef(length = 1)
	private QCharacter sskey;
	@DataDef(precision = 4, packed = true)
	private QDecimal rrnsfl;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter ricagg;
	@DataDef(length = 1)
	private QCharacter errsfl;
	@DataDef(precision = 3, packed = true)
	private QDecimal s;
}
