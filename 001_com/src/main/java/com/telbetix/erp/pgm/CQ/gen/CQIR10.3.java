package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;

	// Programmed i/o
	@Inject
	private ua3UIA £Uia;

	// Files
	protected transient QKSDataSet<CQIRIC1L> cqiric;
	protected transient QKSDataSet<CQIRIC2L> cqiric2;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;

	// Data structures
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;
	@DataDef(initialized = true)
	private ua3UWFC1 £uwfc1;
	@DataDef(initialized = true)
	private ua3UWFP1 £uwfp1;
	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;

	public enum TAG {
		G9IMP1, S1GEC3, S1GEC4, S1GEC1, S1GEC2, S1MAIN
	};

	@DataDef(length = 2)
	private QCharacter £cqigr;
	@DataDef(length = 2)
	private QCharacter £cqies;

	// Work values
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre1;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(length = 5)
	private QCharacter xcqiaz;
	@DataDef(length = 2)
	private QCharacter xcqies;
	@DataDef(length = 2)
	private QCharacter xcqime;
	@DataDef(length = 15)
	private QCharacter xcqipt;
	@DataDef(length = 2)
	private QCharacter xcqipa;
	@DataDef(length = 15)
	private QCharacter xcqift;
	@DataDef(length = 2)
	private QCharacter xcqifa;
	@DataDef(length = 1)
	private QCharacter xcqilv;
	@DataDef(length = 5)
	private QCharacter $cqiaz;
	@DataDef(length = 15)
	private QCharacter $cqitp;
	@DataDef(length = 2)
	private QCharacter $cqiar;
	@DataDef(length = 15)
	private QCharacter $cqik1;
	@DataDef(length = 30)
	private QCharacter $cqida;
	@DataDef(length = 30)
	private QCharacter $cqidt;

	// Job type "L" routes display i/o through the programmed i/o module instead of the display file
	public void gec1() {

		qRPJ.qLabel(TAG.S1GEC1);

		// With indicator 92 ON the control format write clears the subfile. The programmed i/o
		// path maps the same state to a "CLEAR" operation.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
			£Uia.£uiads.£uiaid.movel("WFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc1.rec0100.movel(cqir100v.get().rec01);
			£Uia.£uiads.£uiad1.movel(£uwfc1, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£uwfc1.movel(£Uia.£uiads.£uiad1, true);
			cqir100v.get().rec01.movel(£uwfc1.rec0100);
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

		// Resets the record counter before reloading. car1 raises it once per written row, so zero
		// afterwards means an empty subfile, which sets indicator 94.
		nrre1.eval(0);

		// Positions the display on the first subfile record.
		cqir100v.get().rec01.eval(1);

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		car1();

		if (nrre1.eq(0)) qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfp1.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfc1.show();
		else {
			£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
			£Uia.£uiads.£uiaid.movel("WFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc1.rec0100.movel(cqir100v.get().rec01);
			£Uia.£uiads.£uiad1.movel(£uwfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrre1);
			£Uia.£uia();
			£uwfc1.movel(£Uia.£uiads.£uiad1, true);
			// The programmed i/o path bypasses the display file, so the record number is copied
			// into dssf01 by hand to keep rrn01s current.
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			cqir100v.get().rec01.movel(£uwfc1.rec0100);
		}

		// Repeats display cycles until F12 is pressed or the program stops being runnable. Dssf01
		// receives the key and subfile record number from the display file or, for job type "L",
		// from the fields copied out of the module.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {

			£ofv();

			// Command keys set indicator 10 so that option handling is skipped for this cycle. F06
			// and F16 jump back to S1GEC1, which clears and reloads the subfile after imm1 runs.
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£nav();

			} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc3();

			} else if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				blk1();
				xcqiaz.movel("1");
				xcqilv.movel("0");
				xcqime.movel("C");
				imm1();
				qRPJ.qJump(TAG.S1GEC1);

			} else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				blk1();
				xcqies.movel(£cqies);
				xcqiaz.movel("4");
				xcqilv.movel("0");
				xcqime.movel("C");
				imm1();
				qRPJ.qJump(TAG.S1GEC1);
			}

			if (nrre1.eq(0)) qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			else qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

			// Options are read only when the subfile has rows (94 OFF), no error was raised in the
			// previous cycle (60 OFF) and no command key was handled (10 OFF).
			if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				ges1();

				// Indicator 45 ON after option handling ends the display loop as well.
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) break;
			}

			if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfp1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp1.movel(£Uia.£uiads.£uiad1, true);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfc1.show();
			else {
				£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
				£Uia.£uiads.£uiaid.movel("WFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc1.rec0100.movel(cqir100v.get().rec01);
				£Uia.£uiads.£uiad1.movel(£uwfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre1);
				£Uia.£uia();
				£uwfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqir100v.get().rec01.movel(£uwfc1.rec0100);
			}

			// Indicators 10, 60 and 94 are reset after the screen has been shown, so an error
			// raised by ges1 is visible for exactly one cycle.
			£ofv();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}

	public void car1() {

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 41 chooses which keyed file supplies the rows. Both are positioned and read on
		// the same group key £cqigr.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
			cqiric.setll(£cqigr);

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			cqiric2.setll(£cqigr);

		do {

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				cqiric.reade(£cqigr, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				cqiric2.reade(£cqigr, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				return;

			£uwfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				// Rows with a non-blank year field are skipped. Continue jumps to the next read
				// without repositioning.
				if (cqiric.get().içeann.ne(RPJProgramSupport.Specials.BLANKS))
					continue;
				£uwfl1.s$tipo.movel(cqiric.get().içetip);
				£uwfl1.s$area.movel(cqiric.get().içerif);
			} else {
				if (cqiric.get().içoann.ne(RPJProgramSupport.Specials.BLANKS))
					continue;
				£uwfl1.s$tipo.movel(cqiric.get().içotip);
				£uwfl1.s$area.movel(cqiric.get().içorif);
			}

			$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
			$cqiar.movel(£uwfl1.s$area);
			$cqitp.movel(£uwfl1.s$tipo);
			$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
			int1();
			// The description falls back to $cqida when int1 returns a blank $cqidt.
			£uwfl1.s£tipo.movel($cqidt);
			if (£uwfl1.s£tipo.eq(RPJProgramSupport.Specials.BLANKS))
				£uwfl1.s£tipo.movel($cqida);

			nrre1.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
				£Uia.£uiads.£uiaid.movel("WFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£uwfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrre1);
				£Uia.£uia();
				£uwfl1.movel(£Uia.£uiads.£uiad1, true);
				nrre1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			}

			// Positioning after group and type means each type is loaded only once, however many
			// records share it.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				cqiric.setgt(new QBufferedData[] { £cqigr, £uwfl1.s$tipo });

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				cqiric2.setgt(new QBufferedData[] { £cqigr, £uwfl1.s$tipo });

		} while (!(qRPJ.qRunnable()) || !(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)));
	}

	public void ges1() {

		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

		// Reads changed subfile rows until indicator 55 reports that none are left. For job type
		// "L", 55 is taken from the module's end flag.
		do {

			if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfl1.readc();
			else {
				£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
				£Uia.£uiads.£uiaid.movel("WFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£uwfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£uwfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				nrre1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			}

			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;

			if (£uwfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// The option field is two characters, so each option is accepted either left or
				// right aligned.
				if ((£uwfl1.s$opzi.eq("4 ")) || (£uwfl1.s$opzi.eq(" 4"))) {

					// Option 4 calls imm1 only when indicator 43 is ON. The row is marked "> " and
					// updated either way.
					if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
						blk1();

						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
							xcqipt.movel(£uwfl1.s$tipo);

						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
							xcqipa.movel(£uwfl1.s$area);

						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
							xcqift.movel(£uwfl1.s$tipo);

						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
							xcqifa.movel(£uwfl1.s$area);

						xcqiaz.movel(£uwfl1.s$opzi);
						xcqime.movel("C");
						xcqilv.movel("1");
						imm1();
					}

					£uwfl1.s$opzi.move("> ");

					if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfl1.update();
					else {
						£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
						£Uia.£uiads.£uiaid.movel("WFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£uwfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre1);
						£Uia.£uia();
						£uwfl1.movel(£Uia.£uiads.£uiad1, true);
						nrre1.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					}

				} else if ((£uwfl1.s$opzi.eq("X ")) || (£uwfl1.s$opzi.eq(" X"))) {

					// Option X ends processing of the remaining changed rows after sce1.
					nnn001.eval(0);
					sce1();
					break;

				} else if ((£uwfl1.s$opzi.eq("S ")) || (£uwfl1.s$opzi.eq(" S"))) {

					£uwfl1.s$opzi.move("> ");

					if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfl1.update();
					else {
						£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
						£Uia.£uiads.£uiaid.movel("WFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£uwfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre1);
						£Uia.£uia();
						£uwfl1.movel(£Uia.£uiads.£uiad1, true);
						nrre1.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					}

					£uwfc2.c£tipo.movel(£uwfl1.s£tipo);
					£uwfc2.c$tipo.movel(£uwfl1.s$tipo);
					£uwfc2.c$area.movel(£uwfl1.s$area);

					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
						gec2();

					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
						gec3();

				} else {

					// Any other option sends message BAS0001 and sets indicators 60, 61 and 93.
					// Because of 60 the message is copied into the footer field and option
					// handling is skipped on the next cycle.
					£Dms.£dmsme.move("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} while (!(qRPJ.qRunnable()) || !(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)));

		// Leaves the display positioned on the last record read or updated.
		cqir100v.get().rec01.eval(nrre1);

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£uwfp1.w$me52.movel(£Dms.£dms1m);
	}

}
