package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * 
 * Program: CQIR10
 * 
 */

@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

	public static enum TAG {
		G9IMP1, S1GEC3, S1GEC4, S1GEC1, S1GEC2, S1MAIN
	}

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	// Display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;

	private DSSF01 dssf01;

	// Data structures

	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;

	@DataDef(initialized = true)
	private ua3UWFL2 £uwfl2;

	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;

	@DataDef(initialized = true)
	private ua3UWFP2 £uwfp2;

	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;

	@DataDef(initialized = true)
	private ua3UWFP3 £uwfp3;

	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;

	// Work fields

	@DataDef(length = 2)
	private QCharacter £cqies;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 4, packed = true)
	private QDecimal nrre2;

	@DataDef(precision = 4, packed = true)
	private QDecimal nrre3;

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
	private QCharacter xcqip1;

	@DataDef(length = 15)
	private QCharacter xcqip2;

	@DataDef(length = 15)
	private QCharacter xcqip3;

	@DataDef(length = 15)
	private QCharacter xcqift;

	@DataDef(length = 2)
	private QCharacter xcqifa;

	@DataDef(length = 15)
	private QCharacter xcqif1;

	@DataDef(length = 15)
	private QCharacter xcqif2;

	@DataDef(length = 15)
	private QCharacter xcqif3;

	@DataDef(length = 1)
	private QCharacter xcqilv;

	@DataDef(length = 5)
	private QCharacter $cqiaz;

	@DataDef(length = 2)
	private QCharacter $cqiar;

	@DataDef(length = 15)
	private QCharacter $cqik1;

	@DataDef(length = 15)
	private QCharacter $cqik2;

	@DataDef(length = 15)
	private QCharacter $cqik3;

	// Subroutine GES2: handle the options entered in subfile WFL2
	public void ges2() {
		// Reset indicator
		qRPJ.qIN.get(55).eval(Specials.OFF);
		// Changed WFL2 rows are read one at a time. The loop stops when indicator 55 reports no
		// more changed rows, or earlier when option X breaks out.
		do {
			// When £inzjt is "L", each subfile operation goes through £Uia instead of the display
			// file. The record is copied into £uiad1 and back, and the option is mirrored between
			// s$opzi and s$opzi00 around the call.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfl2.readc();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
				£Uia.£uiads.£uiaid.movel("WFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
				£Uia.£uiads.£uiad1.movel(£uwfl2, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£uwfl2.movel(£Uia.£uiads.£uiad1, true);
				// £uiaef sets indicator 55, which is tested right after to end the loop.
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				// The relative record number is kept in nrre2 so the later UPDATE rewrites the
				// same row and rec02 can be repositioned after the loop.
				nrre2.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
			}
			// Stop when no more changed records
			if (qRPJ.qIN.get(55).eq(Specials.ON)) break;
			// Option entered
			if (£uwfl1.s$opzi.ne(Specials.BLANKS)) {
				// Opzione = 4
				if (£uwfl1.s$opzi.eq("4 ") || £uwfl1.s$opzi.eq(" 4")) {
					// Option 4 is accepted in either position of the two-character field. imm1 is
					// called only with indicator 43 on, but the row is marked "> " either way.
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						// Reset output fields
						blk1();
						// Indicator 41 decides whether the selected row's keys fill the parent
						// side or the child side of the link passed to imm1.
						if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
							// Set parent area
							xcqipa.movel(£uwfc2.c$area);
							// Set parent type
							xcqipt.movel(£uwfc2.c$tipo);
							// Set parent keys
							xcqip1.movel(£uwfl2.s$key1);
							xcqip2.movel(£uwfl2.s$key2);
							xcqip3.movel(£uwfl2.s$key3);
						} else {
							// Set child area
							xcqifa.movel(£uwfc2.c$area);
							// Set child type
							xcqift.movel(£uwfc2.c$tipo);
							// Set child keys
							xcqif1.movel(£uwfl2.s$key1);
							xcqif2.movel(£uwfl2.s$key2);
							xcqif3.movel(£uwfl2.s$key3);
						}
						// Set action field
						xcqiaz.movel(£uwfl1.s$opzi);
						// Level 2
						xcqilv.movel("2");
						// Level and mode are set after blk1 so the reset does not clear them.
						xcqime.movel("C");
						imm1();
					}
					// Set option field
					£uwfl1.s$opzi.move("> ");
					// The option is replaced by "> " before the update so the row shows as already
					// handled.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqir100v.get().wfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
						£Uia.£uiads.£uiaid.movel("WFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
						£Uia.£uiads.£uiad1.movel(£uwfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						// UPDATE needs nrre2 from the last READC so it targets the same row.
						£Uia.£uiads.£uianr.eval(nrre2);
						£Uia.£uia();
						£uwfl2.movel(£Uia.£uiads.£uiad1, true);
						nrre2.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
					}
				} else {
					// Opzione = 5
					if (£uwfl1.s$opzi.eq("5 ") || £uwfl1.s$opzi.eq(" 5")) {
						// Set option field
						£uwfl1.s$opzi.move("> ");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqir100v.get().wfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
							£Uia.£uiads.£uiaid.movel("WFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£uwfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(nrre2);
							£Uia.£uia();
							£uwfl2.movel(£Uia.£uiads.£uiad1, true);
							nrre2.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
						}
						// Set call action field
						$cqiaz.movel("PROGR");
						// Set area
						$cqiar.movel(£uwfc2.c$area);
						// Set keys
						$cqik1.movel(£uwfl2.s$key1);
						$cqik2.movel(£uwfl2.s$key2);
						$cqik3.movel(£uwfl2.s$key3);
						int1();
						// $cqiaz is cleared after int1 so a later call does not reuse "PROGR".
						$cqiaz.movel(Specials.BLANKS);
					} else {
						// Opzione = X
						if (£uwfl1.s$opzi.eq("X ") || £uwfl1.s$opzi.eq(" X")) {
							// Option X sets nnn001 to 2 before sce1 and leaves the loop, leaving
							// any further changed rows unread.
							nnn001.eval(2);
							sce1();
							break;
						}
						// Opzione = S
						if (£uwfl1.s$opzi.eq("S ") || £uwfl1.s$opzi.eq(" S")) {
							£uwfl1.s$opzi.move("> ");
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqir100v.get().wfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
								£Uia.£uiads.£uiaid.movel("WFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
								£Uia.£uiads.£uiad1.movel(£uwfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								£Uia.£uiads.£uianr.eval(nrre2);
								£Uia.£uia();
								£uwfl2.movel(£Uia.£uiads.£uiad1, true);
								nrre2.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
							}
							// Set keys
							£uwfc3.c$key1.movel(£uwfl2.s$key1);
							£uwfc3.c$key2.movel(£uwfl2.s$key2);
							£uwfc3.c$key3.movel(£uwfl2.s$key3);
							// Pass row data to WFC4 and WFC3
							£uwfc4.c£rig2.movel(£uwfl2.s$rig2);
							£uwfc3.c£ri22.movel(£uwfl2.s$rig2);
							// Both checks run in sequence, so if gec3 leaves indicator 44 on, gec4
							// runs as well.
							if (qRPJ.qIN.get(44).eq(Specials.OFF)) gec3();
							if (qRPJ.qIN.get(44).eq(Specials.ON)) gec4();
						} else {
							// Invalid option: send error message
							£Dms.£dmsme.move("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							// Indicators 60, 61 and 93 flag the error without stopping the loop.
							// After the loop, indicator 60 makes £dmsc4 fetch the message into
							// w$mesv.
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(61).eval(Specials.ON);
							qRPJ.qIN.get(93).eval(Specials.ON);
						}
					}
				}
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON));
		// Restore rrn value
		cqir100v.get().rec02.eval(nrre2);
		// On error, retrieve message
		if (qRPJ.qIN.get(60).eq(Specials.ON)) £Dms.£dmsc4();
		// On error, show message
		if (qRPJ.qIN.get(60).eq(Specials.ON)) £uwfp2.w$mesv.movel(£Dms.£dms1m);
	}

	// Subroutine GEC3
	public void gec3() {
		// This is the target of qJump after a copy, so the subfile is cleared, reloaded and shown
		// again.
		qRPJ.qLabel(TAG.S1GEC3);
		// Clear subfile
		qRPJ.qIN.get(92).eval(Specials.ON);
		// Indicator 92 is on here, so the display write clears WFC3 and the routed call always
		// sends CLEAR.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
			£Uia.£uiads.£uiaid.movel("WFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc3.rec0300.movel(cqir100v.get().rec03);
			£uwfc3.c£tipo00.movel(£uwfc2.c£tipo);
			£Uia.£uiads.£uiad1.movel(£uwfc3, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£uwfc3.movel(£Uia.£uiads.£uiad1, true);
			cqir100v.get().rec03.movel(£uwfc3.rec0300);
			£uwfc2.c£tipo.movel(£uwfc3.c£tipo00);
		}
		// Reset indicator
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// Reset indicator
		qRPJ.qIN.get(94).eval(Specials.OFF);
		// Reset rrn
		nrre3.eval(0);
		// Position on first subfile record
		cqir100v.get().rec03.eval(1);
		// Load subfile
		car3();
		// Empty subfile indicator
		if (nrre3.eq(0))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);
		// The footer WFP3 is written before WFC3 is shown so both appear on the same screen.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfp3.write();
		} else {
			// WFP3 has no subfile pair, so the key list is blank.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwfp3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp3.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
			£Uia.£uiads.£uiaid.movel("WFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc3.rec0300.movel(cqir100v.get().rec03);
			£uwfc3.c£tipo00.movel(£uwfc2.c£tipo);
			£Uia.£uiads.£uiad1.movel(£uwfc3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// nrre3 comes from car3; the same value 0 is what sets indicator 94 for an empty
			// subfile.
			£Uia.£uiads.£uianr.eval(nrre3);
			£Uia.£uia();
			£uwfc3.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			cqir100v.get().rec03.movel(£uwfc3.rec0300);
			£uwfc2.c£tipo.movel(£uwfc3.c£tipo00);
		}
		// Exit on end of program
		do {
			// The loop ends when the program is no longer runnable or the key is F12; any other
			// key continues.
			if (!(qRPJ.qRunnable())) break;
			// Exit on F12
			if (!(dssf01.£key.ne(£Key.£f12.byteValue()))) break;
			£ofv();
			// Interrogate related elements command
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				// Indicator 10 marks a command key so ges3 is skipped for this turn.
				qRPJ.qIN.get(10).eval(Specials.ON);
				£nav();
			}
			// Show messages
			else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				£Dms.£dmsc3();
				// COPY
			} else if (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f16.byteValue())) {
				// Reset output fields
				blk1();
				// F06 sets action "1"; F16 sets action "4" and also copies £cqies into xcqies.
				if (dssf01.£key.eq(£Key.£f06.byteValue()))
					xcqiaz.movel("1");
				else {
					xcqies.movel(£cqies);
					xcqiaz.movel("4");
				}
				// Move keys for copy action
				mov3();
				// Level 2
				xcqilv.movel("2");
				xcqime.movel("C");
				imm1();
				// Jumps back to the start of gec3 so the copy result appears after a full reload.
				qRPJ.qJump(TAG.S1GEC3);
			}
			// Empty subfile indicator
			if (nrre3.eq(0))
				qRPJ.qIN.get(94).eval(Specials.ON);
			else
				qRPJ.qIN.get(94).eval(Specials.OFF);
			// Process subfile options
			if (qRPJ.qIN.get(94).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				// Options are processed only with a non-empty subfile, no error and no command
				// key. Indicator 45 set by ges3 ends the routine.
				ges3();
				if (qRPJ.qIN.get(45).eq(Specials.ON)) break;
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfp3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwfp3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp3.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfc3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
				£Uia.£uiads.£uiaid.movel("WFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc3.rec0300.movel(cqir100v.get().rec03);
				£uwfc3.c£tipo00.movel(£uwfc2.c£tipo);
				£Uia.£uiads.£uiad1.movel(£uwfc3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre3);
				£Uia.£uia();
				£uwfc3.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqir100v.get().rec03.movel(£uwfc3.rec0300);
				£uwfc2.c£tipo.movel(£uwfc3.c£tipo00);
			}
			// Indicators 10, 60 and 94 are reset every turn so a command key or error affects one
			// cycle only.
			£ofv();
			// Reset command indicator
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// Reset error indicator
			qRPJ.qIN.get(60).eval(Specials.OFF);
			// Reset empty subfile indicator
			qRPJ.qIN.get(94).eval(Specials.OFF);
		} while (true);
		// Reset empty subfile indicator
		qRPJ.qIN.get(94).eval(Specials.OFF);
	}
}
