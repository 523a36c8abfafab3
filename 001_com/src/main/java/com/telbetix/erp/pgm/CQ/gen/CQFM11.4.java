/*
 * Loads and shows two subfiles of the CQFM110V display over CQFMER1L records, and dispatches what
 * the user selects on them. car02s adds rows to subfile 2 in batches of at most eight, each row
 * filled by dba02s. sbf03s resets the control fields, positions cqfmer1 on the key in $$nudo and
 * loads subfile 3 through car03s. It then shows the screen and re-enters itself through
 * qLabel/qJump targets, checking the control-line selection and each changed row. Each screen
 * operation runs directly on cqfm110v, or through £Uia with the record copied in and back when
 * £Mub.£inzds.£inzjt is "L".
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM110V;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Its state lives in the fields below and is shared by car02s, sbf03s and the routines they call,
 * so values set by one step are read by the next.
 */
@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private DibProgram £Dib;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	 * Keyed data set positioned by setgt in sbf03s on the six key fields nudok to clisk.
	 */
	@FileDef(info = "dsrn01")
	
	protected transient QKSDataSet<CQFMER1L> cqfmer1;

	@FileDef(userOpen = true)
	protected QDisplay<CQFM110V> cqfm110v;

	/**
	 * Names the jump targets used with qRPJ.qLabel and qRPJ.qJump, which give the methods their
	 * goto-style flow.
	 */
	public enum TAG {

		BLK04X,

		MOV04X,

		AZI01X,

		CHK021,

		CHKCOX,

		CHK041,

		CAR01X,

		CAR03X,

		FMT04X,

		CAR031,

		SBF03X,

		SBF021,

		SBF022,

		DBA01X,

		SBF023,

		CHK04X,

		SBF01X,

		CAR02X,

		CHKSCX,

		CHKSC2,

		SBF031,

		CHKC11,

		CHKSC1,

		IMP01X,

		UPD04X,

		DBA02X,

		SBF02X,

		SBF032,

		SBF011,

		SBF033,

		SBF012,

		SBF013,

	}
	/**
	 * Record buffers of the display formats; in "L" mode each is moved whole into
	 * £Uia.£uiads.£uiad1 and copied back after the £uia call.
	 */
	@DataDef(initialized = true)
	private SubfileList1Data £usfl1;
	@DataDef(initialized = true)
	private SubfileControl1Data £usfc1;
	@DataDef(initialized = true)
	private SubfileList2Data £usfl2;
	@DataDef(initialized = true)
	private SubfileList3Data £usfl3;
	@DataDef(initialized = true)
	private SubfileControl3Data £usfc3;
	@DataDef(initialized = true)
	private SubfilePrompt3Data £usfp3;
	@DataDef(initialized = true)
	private Format4Data £ufmt4;
	/**
	 * Loop counter of car02s, running from 1 to 8.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_2;
	@DataDef(length = 2)
	private QCharacter $$lrrt;
	/**
	 * Saved control values that sbf03s copies back into the control formats each time it restarts
	 * at SBF031.
	 */
	@DataDef(length = 10)
	private QCharacter $$nudo;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;
	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 35)
	private QCharacter $£aco1;
	@DataDef(length = 15)
	private QCharacter $$str1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 35)
	private QCharacter $£aco2;
	@DataDef(length = 15)
	private QCharacter $$str2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 35)
	private QCharacter $£aco3;
	@DataDef(length = 15)
	private QCharacter $$str3;
	@DataDef(length = 2)
	private QCharacter $$clis;
	/**
	 * Parts of the cqfmer1 positioning key; sbf03s fills only nudok and leaves the other five
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter nudok;
	@DataDef(length = 2)
	private QCharacter tigrk;
	@DataDef(length = 15)
	private QCharacter grupk;
	@DataDef(length = 2)
	private QCharacter tiimk;
	@DataDef(length = 15)
	private QCharacter coimk;
	@DataDef(length = 2)
	private QCharacter clisk;
	/**
	 * Last relative record numbers of subfiles 2 and 3, kept between calls so the next load
	 * continues after them.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn2;
	@DataDef(precision = 4)
	private QDecimal çrrn3;
	/**
	 * Selection code passed to chkscs, taken from the control line or from a subfile row.
	 */
	@DataDef(length = 1)
	private QCharacter $$scel;
	/**
	 * Values copied back into the control fields c$tigr and c$grup when indicator 49 is ON.
	 */
	@DataDef(length = 2)
	private QCharacter cçtigr;
	@DataDef(length = 15)
	private QCharacter cçgrup;
	
	/**
	 * Appends up to eight rows to subfile 2 from the saved çrrn2 on; for example, with çrrn2 = 16
	 * and eight rows read, rrn2 ends at 24, çrrn2 becomes 24 and indicator 95 is ON.
	 */
	public void car02s() {
						qRPJ.qIN.get(95).eval(OFF);
					cqfm110v.get().rrn2.eval(çrrn2);
					£mu_cqfm11_2.eval(1);
					// The counter starts at 1 and stops after the eighth pass, or earlier once the
					// program is no longer runnable.
					while (qRPJ.qRunnable() && £mu_cqfm11_2.le(8)) {
						// Blanks the row fields so that nothing from the previous row is left over
						// if dba02s does not set them.
						£usfl2.s$sce2.movel(BLANKS);
						£usfl2.s$coim.movel(BLANKS);
						£usfl2.s£coim.movel(BLANKS);
					
						dba02s();

															// A value other than "0" from dba02s ends the batch
															// before anything is written, so only rows it fills
															// are added; for example, a stop on the third pass
															// leaves two new rows and rrn2 = 18.
															if (£Dib.£dib35.ne("0")) break;
						// The number is raised before the write, so each row gets the next free
						// slot after çrrn2.
						cqfm110v.get().rrn2.plus(1);

						// In "L" mode the screen I/O goes through the UIA module
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfl2.write();
						} else {
							// The UIA call gets the subfile and control names, the record id, type
							// "S", the row data, the operation and the row number.
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn2);
							£Uia.£uia();
							// The row and its number are read back because the UIA module returns
							// them in £uiads.
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							cqfm110v.get().rrn2.eval(£Uia.£uiads.£uianr);
						}

						£mu_cqfm11_2.plus(1);

					}

						// Saves the final row number so the next call continues the numbering.
						çrrn2.eval(cqfm110v.get().rrn2);
					
						// Indicator 95 follows the last £dib35 value: ON when the batch ended
						// without dba02s reporting a stop, OFF otherwise.
						if (£Dib.£dib35.eq("0")) qRPJ.qIN.get(95).eval(ON);
						else qRPJ.qIN.get(95).eval(OFF);
					
						qRPJ.qLabel(TAG.CAR02X);
		}

		/**
		 * Shows subfile 3 and handles the selections on it; SBF031 restarts from scratch, SBF032
		 * reloads from the positioned key, SBF033 redisplays without reloading, and SBF03X leaves.
		 */
		public void sbf03s() {
					qRPJ.qLabel(TAG.SBF031);

						// All six key parts are blanked here; nudok gets $$nudo further down, just
						// before setgt.
						nudok.movel(BLANKS);
						tigrk.movel(BLANKS);
						grupk.movel(BLANKS);
						tiimk.movel(BLANKS);
						coimk.movel(BLANKS);
						clisk.movel(BLANKS);

						£ofv();

						£Dms.£dmsc1();

						// Indicator 96 is ON while the control record is written, so in "L" mode
						// the operation sent below is "CLEAR", not "WRITE".
						qRPJ.qIN.get(96).eval(ON);

						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfc3.write();
						} else {
							// In "L" mode the control format is sent as type "C" with the row
							// number, £rasdi and the c$nudo, c$dado and account fields, and those
							// values are copied back afterwards.
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.rrn300.movel(cqfm110v.get().rrn3);
							£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
							£usfc3.c$nudo01.movel(£usfc1.c$nudo);
							£usfc3.c$dado02.movel(cqfm110v.get().c$dado);
							£usfc3.c$aco101.movel(£usfc1.c$aco1);
							£usfc3.c£aco101.movel(£usfc1.c£aco1);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							if (qRPJ.qIN.get(96).eq(OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
							if (qRPJ.qIN.get(96).eq(ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							cqfm110v.get().rrn3.movel(£usfc3.rrn300);
							£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
							£usfc1.c$nudo.movel(£usfc3.c$nudo01);
							cqfm110v.get().c$dado.movel(£usfc3.c$dado02);
							£usfc1.c$aco1.movel(£usfc3.c$aco101);
							£usfc1.c£aco1.movel(£usfc3.c£aco101);

						// Reset indicators 01 and 08, then set them from the keys pressed.
						qRPJ.qIN.get(1).move(OFF);
						qRPJ.qIN.get(8).move(OFF);
						// Indicator 01 takes the qINKW key state, and 08 is set when the key
						// returned by £Uia equals the £Key.£pagdn byte.
						if (qRPJ.qIN.get(1).eq(OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
						if (qRPJ.qIN.get(8).eq(OFF))
							if (£Uia.£key.eq(£Key.£pagdn.byteValue())) qRPJ.qIN.get(8).move(ON);
						}

						// Clears indicators 96 to 98 and the row counters, so car03s starts from
						// row 0 of an empty subfile.
						qRPJ.qIN.get(96).eval(OFF);
						qRPJ.qIN.get(97).eval(OFF);
						qRPJ.qIN.get(98).eval(OFF);
						cqfm110v.get().rrn3.eval(ZEROS);
						çrrn3.eval(ZEROS);
						// Puts the saved $$ values back into the control fields and blanks every
						// selection and key field, so a restart shows the starting state.
						£usfc1.c$nudo.movel($$nudo);
						cqfm110v.get().c$dado.eval($$dado);
						£usfc3.c$clis.movel($$clis);
						£usfc3.c$str1.movel($$str1);
						£usfc1.c$aco1.movel($$aco1);
						£usfc1.c£aco1.movel($£aco1);
						£usfc3.c$str2.movel($$str2);
						£usfc3.c$aco2.movel($$aco2);
						£usfc3.c£aco2.movel($£aco2);
						£usfc3.c$str3.movel($$str3);
						£usfc3.c$aco3.movel($$aco3);
						£usfc3.c£aco3.movel($£aco3);
						£usfc3.c$sce3.movel(BLANKS);
						£usfc3.c$tigr.movel(BLANKS);
						£usfc3.c$grup.movel(BLANKS);
						£usfc3.c$tiim.movel(BLANKS);
						£usfc3.c$coim.movel(BLANKS);
						£usfc3.cçclis.movel(BLANKS);
						cqfm110v.get().shnrr1.eval(ZEROS);
						£usfl3.s$tigr.movel(BLANKS);
						£usfl3.s$tiim.movel(BLANKS);
						£usfl3.s$sce3.movel(BLANKS);
						£usfl1.s$grup.movel(BLANKS);
						£usfl1.s£grup.movel(BLANKS);
						£usfl2.s$coim.movel(BLANKS);
						£usfl2.s£coim.movel(BLANKS);
						£usfl3.s$clis.movel(BLANKS);
						nudok.movel($$nudo);

						qRPJ.qLabel(TAG.SBF032);

						// Positions cqfmer1 using the key with only nudok set; car03s then reads
						// from this position to fill subfile 3.
						cqfmer1.setgt(new QBufferedData[]{nudok, tigrk, grupk, tiimk, coimk, clisk});

						car03s();

						// Indicator 97 is ON when car03s loaded no rows; the changed-row loop
						// below only runs when it is OFF.
						if (cqfm110v.get().rrn3.eq(ZEROS)) qRPJ.qIN.get(97).eval(ON);
						else qRPJ.qIN.get(97).eval(OFF);

						qRPJ.qLabel(TAG.SBF033);

						// Indicator 10 is cleared before each display so that only a value set by
						// chkcos later in this pass triggers the redisplay.
						qRPJ.qIN.get(10).eval(OFF);

						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfp3.write();
						} else {
							// The prompt record goes out as type "R" with a blank subfile/control
							// pair, because it belongs to no subfile.
							£Uia.£uiads.£uiaks.eval("                    ");
							£Uia.£uiads.£uiaid.movel("SFP3", true);
							£Uia.£uiads.£uiatf.movel("R", true);
							£Uia.£uiads.£uiad1.movel(£usfp3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uia();
							£usfp3.movel(£Uia.£uiads.£uiad1, true);
						}

						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqfm110v.get().sfc3.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.rrn300.movel(cqfm110v.get().rrn3);
							£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
							£usfc3.c$nudo01.movel(£usfc1.c$nudo);
							£usfc3.c$dado02.movel(cqfm110v.get().c$dado);
							£usfc3.c$aco101.movel(£usfc1.c$aco1);
							£usfc3.c£aco101.movel(£usfc1.c£aco1);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							// "EXFMT" writes the control record and reads the answer in one UIA
							// call, passing rrn3 as the current row.
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							cqfm110v.get().rrn3.movel(£usfc3.rrn300);
							£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
							£usfc1.c$nudo.movel(£usfc3.c$nudo01);
							cqfm110v.get().c$dado.movel(£usfc3.c$dado02);
							£usfc1.c$aco1.movel(£usfc3.c$aco101);
							£usfc1.c£aco1.movel(£usfc3.c£aco101);

						// Indicator 08 is set from the page key returned by £Uia after the read.
						if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(8).eval(ON);
						} else {
							qRPJ.qIN.get(8).eval(OFF);
						}
						// Reset indicators 01 and 08, then set them from the keys pressed.
						qRPJ.qIN.get(1).move(OFF);
						qRPJ.qIN.get(8).move(OFF);
						if (qRPJ.qIN.get(1).eq(OFF)) qRPJ.qIN.get(1).move(qDSP.qINKW);
						if (qRPJ.qIN.get(8).eq(OFF)) {
							if (£Uia.£key.eq(£Key.£pagdn.byteValue())) qRPJ.qIN.get(8).move(ON);
						}
						}

						// qINKA ON calls £dmsc3 with £dmsvs "V" and redisplays; qINKL ON leaves
						// through SBF03X; qINKE ON restarts at SBF031; indicator 08 ON reloads
						// from SBF032.
						if (qDSP.qINKA.eq(ON)) {
							£Dms.£dmsvs.movel("V");
							£Dms.£dmsc3();
							qRPJ.qJump(TAG.SBF033);
						}
						if (qDSP.qINKL.eq(ON)) qRPJ.qJump(TAG.SBF03X);
						if (qDSP.qINKE.eq(ON)) qRPJ.qJump(TAG.SBF031);
						if (qRPJ.qIN.get(8).eq(ON)) qRPJ.qJump(TAG.SBF032);
						// A non-blank selection on the control line is checked with chkscs, then
						// chkcos, before any row of the subfile is looked at.
						if (£usfc3.c$sce3.ne(BLANKS)) {
							$$scel.movel(£usfc3.c$sce3);
							chkscs();

						if (qRPJ.qIN.get(60).eq(OFF)) {
							chkcos();

							// Indicator 10 set by chkcos sends the user back to the screen without
							// handling this selection.
							if (qRPJ.qIN.get(10).eq(ON)) qRPJ.qJump(TAG.SBF033);

							// With indicators 40 and 24 both OFF, the control keys go into £ufmt4
							// and fmt04s runs; with 40 ON, they go into the subfile row fields and
							// azi01s runs.
							if (qRPJ.qIN.get(40).eq(OFF)) {
								if (qRPJ.qIN.get(24).eq(OFF)) blk04s();
							}

							if (qRPJ.qIN.get(60).eq(OFF)) {
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$tigr.movel(£usfc3.c$tigr);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$grup.movel(£usfc3.c$grup);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$tiim.movel(£usfc3.c$tiim);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$coim.movel(£usfc3.c$coim);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) £ufmt4.w$clis.movel(£usfc3.cçclis);
								}
								if (qRPJ.qIN.get(40).eq(OFF)) {
									if (qRPJ.qIN.get(24).eq(OFF)) fmt04s();
								}

								if (qRPJ.qIN.get(40).eq(ON)) £usfl3.s$tigr.movel(£usfc3.c$tigr);
								if (qRPJ.qIN.get(40).eq(ON)) £usfl1.s$grup.movel(£usfc3.c$grup);
								if (qRPJ.qIN.get(40).eq(ON)) £usfl3.s$tiim.movel(£usfc3.c$tiim);
								if (qRPJ.qIN.get(40).eq(ON)) £usfl2.s$coim.movel(£usfc3.c$coim);

								if (qRPJ.qIN.get(40).eq(ON))
									azi01s();
							}
						}

						// Any error (indicator 60) left by the checks redisplays the screen with
						// the entered values still there.
						if (qRPJ.qIN.get(60).eq(ON)) qRPJ.qJump(TAG.SBF033);

						// The selection and key fields are blanked after handling so that the same
						// selection is not run again on the next display.
						£usfc3.c$sce3.movel(BLANKS);
						£usfc3.c$tigr.movel(BLANKS);
						£usfc3.c$grup.movel(BLANKS);

						// With indicator 49 ON the type and group fields get the cçtigr and cçgrup
						// values back.
						if (qRPJ.qIN.get(49).eq(ON)) £usfc3.c$tigr.movel(cçtigr);
						if (qRPJ.qIN.get(49).eq(ON)) £usfc3.c$grup.movel(cçgrup);

						£usfc3.c$tiim.movel(BLANKS);
						£usfc3.c$coim.movel(BLANKS);

					}

						// Reads the changed rows of subfile 3 one at a time until indicator 52
						// reports that none are left.
						if (qRPJ.qIN.get(97).eq(OFF))
						do {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqfm110v.get().sfl3.readc();
								// Indicator 52 takes the end-of-file state of readc; in "L" mode
								// it takes £uiaef instead.
								qRPJ.qIN.get(52).eval(qRPJ.qEof().b());
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3.s$grup00.movel(£usfl1.s$grup);
								£usfl3.s$coim00.movel(£usfl2.s$coim);
								£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("READC", true);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
								cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
								£usfl1.s$grup.movel(£usfl3.s$grup00);
								£usfl2.s$coim.movel(£usfl3.s$coim00);
								cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
							}

							if (qRPJ.qIN.get(52).eq(ON)) break;

							// Rows marked " " or ">" are skipped; ">" marks a row that was already
							// handled.
							if (£usfl3.s$sce3.eq(" ") || £usfl3.s$sce3.eq(">"))
								continue;
							else if (qRPJ.qIN.get(57).eq(OFF) && £usfl3.s$sce3.eq("L")) {
								// For "L", when indicator 57 is OFF, CQFM13A is called with
								// $$nudo, the row keys and $$lrrt, which is set to "LR" just
								// before each call; the row is then marked ">" and updated.
								$$lrrt.eval("LR");
								qRPJ.qCall("CQFM13A", new QData[]{$$nudo, £usfl3.s$tigr, £usfl1.s$grup, £usfl3.s$tiim, £usfl2.s$coim,
										$$lrrt});
								£usfl3.s$sce3.movel(">");
								// Indicator 07 ON makes the UIA path send "UPDATE_N" instead of
								// "UPDATE", and it is turned OFF again after the update.
								qRPJ.qIN.get(7).eval(ON);
								if (£Mub.£inzds.£inzjt.ne("L")) {
									cqfm110v.get().sfl3.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl3.s$grup00.movel(£usfl1.s$grup);
									£usfl3.s$coim00.movel(£usfl2.s$coim);
									£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (qRPJ.qIN.get(7).eq(ON)) £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
									£Uia.£uia();
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
									£usfl1.s$grup.movel(£usfl3.s$grup00);
									£usfl2.s$coim.movel(£usfl3.s$coim00);
									cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
								}
								qRPJ.qIN.get(7).eval(OFF);
							} else {
								// Any other selection code is checked by chkscs; an error returns
								// to the screen at SBF033.
								$$scel.movel(£usfl3.s$sce3);
								chkscs();

							if (qRPJ.qIN.get(60).eq(ON)) qRPJ.qJump(TAG.SBF033);

							// When indicator 46 is ON and the row has a non-blank s$clis, message
							// BAS0002 from MSGBA is sent through £dmsc2, indicators 60 and 65 are
							// set, and the screen is shown again.
							if (qRPJ.qIN.get(46).eq(ON)) {
								if (£usfl3.s$clis.ne(BLANKS)) {
									£Dms.£dmsme.movel("BAS0002");
									£Dms.£dmsfi.movel("MSGBA");
									£Dms.£dmsc2();
									qRPJ.qIN.get(60).eval(ON);
									qRPJ.qIN.get(65).eval(ON);
									qRPJ.qJump(TAG.SBF033);
								}
							}

							// The rules are the same as for the control line, but the keys come
							// from the current row, and indicator 24 is not checked here.
							if (qRPJ.qIN.get(40).eq(OFF)) blk04s();

							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$tigr.movel(£usfl3.s$tigr);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$grup.movel(£usfl1.s$grup);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$tiim.movel(£usfl3.s$tiim);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$coim.movel(£usfl2.s$coim);
							if (qRPJ.qIN.get(40).eq(OFF)) £ufmt4.w$clis.movel(£usfl3.s$clis);

							if (qRPJ.qIN.get(40).eq(OFF))
								fmt04s();

							if (qRPJ.qIN.get(40).eq(ON))
								azi01s();

							// The row is read again by rrn3 before it is updated, so the update
							// works on the stored row; indicator 52 reports a failed read.
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqfm110v.get().sfl3.chain(cqfm110v.get().rrn3, qRPJ.qIN.get(52));
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("CHAIN", true);
								£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								qRPJ.qIN.get(52).movel(£Uia.£uiads.£uiaef, true);
								cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
								£usfl1.s$grup.movel(£usfl3.s$grup00);
								£usfl2.s$coim.movel(£usfl3.s$coim00);
								cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
							}

							// If the row was found and no error is set, it is marked ">"
							// (handled), or blanked when qINKL is ON, and is then updated.
							if (qRPJ.qIN.get(52).eq(OFF))
								if (qDSP.qINKL.eq(OFF))
									if (qRPJ.qIN.get(60).eq(OFF)) {
										£usfl3.s$sce3.movel(">");
									}
							if (qRPJ.qIN.get(52).eq(OFF))
								if (qDSP.qINKL.eq(ON))
									if (qRPJ.qIN.get(60).eq(OFF)) {
										£usfl3.s$sce3.movel(" ");
									}
							qRPJ.qIN.get(7).eval(ON);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqfm110v.get().sfl3.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3.s$grup00.movel(£usfl1.s$grup);
								£usfl3.s$coim00.movel(£usfl2.s$coim);
								£usfl3.shnrr100.movel(cqfm110v.get().shnrr1);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(7).eq(ON)) £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(cqfm110v.get().rrn3);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								cqfm110v.get().rrn3.eval(£Uia.£uiads.£uianr);
								£usfl1.s$grup.movel(£usfl3.s$grup00);
								£usfl2.s$coim.movel(£usfl3.s$coim00);
								cqfm110v.get().shnrr1.movel(£usfl3.shnrr100);
							}

							qRPJ.qIN.get(7).eval(OFF);
						}
					} while(!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq(ON));

						// Once every changed row has been handled, the method restarts at SBF031,
						// reloading and showing the screen again.
						qRPJ.qJump(TAG.SBF031);

						// Exit point reached when qINKL is ON after the display.
						qRPJ.qLabel(TAG.SBF03X);
		}

}
