/*
 * Runs an interactive screen that works on a four-character attribute code and a three-character
 * group, with control driven by the qIN indicators. _main first runs con1 to look the codes up in
 * the CQZ and CQY tables. It then repeats ctf1, optionally gef3, and a display of FMT1 until the
 * key byte in dssf01 is F03 or F12. When £inzjt is "L" the display goes through uiaModule's EXFMT,
 * with fields copied into fmt1Data and back; otherwise it goes straight to cqri10gv. ctf1
 * dispatches function keys and calls sbf1, which hands the list work to CQRI10L; gef2 and gef3
 * call CQRI10P and CQRI10D the same way. All state is shared through instance fields and
 * indicators: 60 flags an error, 61 to 64 are raised with it, 10 cuts a cycle short, 35 and 36 are
 * read after each £rites lookup, and every failure ends in err.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRI10GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry parameters are functionCode and attributeCode. Every method reads and writes the same
 * mdvDs, fmt1Data, cqzData and qIN indicators, so each one depends on the indicators that the
 * methods before it have left.
 */
@Program(name = "CQRI10G")
public class CQRI10G extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Display file for FMT1. Because it is user-opened, the code must open it, and £inizi does so
	 * only when £inzjt is "I". Its info structure dssf01 holds the £key byte that _main and ctf1
	 * test.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10GV> cqri10gv;

	/**
	 * Tag names for qJump and qLabel. Each qJump in a method pairs with a later qLabel of the same
	 * tag in that method: G9MAIN in _main, G9CTF1 in ctf1, G9SBF1 in sbf1 and G9GEF3 in gef3.
	 * G9CON1 is only labelled.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1
	};

	/**
	 * Entry point spec.
	 * 
	 * @return the data items
	 */
	@Entry
	public QData[] _params() {
		// £inizi copies these into savedFunctionCode and mdvDs.w$atri according to £pdspr: value 1
		// uses only functionCode, value 2 uses both.
		return new QData[] { functionCode, attributeCode };
	}

	/**
	 * £mdvap is blanked before "RI" is moved in so that nothing is left to the right of the two
	 * new characters. At the end LR is set on, and in "L" mode uiaModule gets one last call with
	 * £uiatf "L" unless £uiano is "1".
	 */
	@Main
	public void _main() {

		// Condition
		if (gotoLabel.eq("G9MAIN")) {
			// gotoLabel holds "G9MAIN" only when £inizi found the preset attribute missing from
			// CQZ (35 on). In that case the screen is skipped and control goes to the end block.
			programSupport.qJump(TAG.G9MAIN);
		}

		// Clear
		gotoLabel.clear();

		// Move
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);

		// Move
		mdvModule.£mdvap.movel("RI");

		// Tag
		_main_G9INIZ: {

			// Condition
			if (mdvDs.w$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
				// With no attribute set, £uimdv runs before con1 checks the codes.
				£uimdv();
			}

			// Call
			con1();

			// Call
			£ofv();

			// Condition
			if (muModule.£inzds.£inzjt.ne("L")) {

				// Show
				cqri10gv.get().fmt1.show();
			} else {

				// Eval
				uiaModule.£uiads.£uiaks.eval("                    ");

				// Move
				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				// Move
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Move
				fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				// Move
				fmt1Data.w$opzi00.movel(mdvDs.w$opzi);

				// Move
				fmt1Data.w$atri00.movel(mdvDs.w$atri);

				// Move
				fmt1Data.w$atgr00.movel(mdvDs.w$atgr);

				// Move
				fmt1Data.w$nudo00.movel(mdvDs.w$nudo);

				// Move
				fmt1Data.t$ssgr00.movel(cqzData.t$ssgr);

				// Move
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);

				// Move
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// Call
				uiaModule.£uia();

				// Move
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);

				// Move
				bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);

				// Move
				mdvDs.w$opzi.movel(fmt1Data.w$opzi00);

				// Move
				mdvDs.w$atri.movel(fmt1Data.w$atri00);

				// Move
				mdvDs.w$atgr.movel(fmt1Data.w$atgr00);

				// Move
				mdvDs.w$nudo.movel(fmt1Data.w$nudo00);

				// Move
				cqzData.t$ssgr.movel(fmt1Data.t$ssgr00);
			}
		}
		// On the first pass £key is whatever the initial display returned. gef3 runs only when
		// ctf1 left both 10 and 60 off, so a handled function key or an error skips the detail
		// call for that pass. The display branch repeats the one above, with the same copy lists
		// in both directions, so a new screen field must be added to all four lists.
		_main_G9SEGU: while (programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {

			// Call
			ctf1();

			// Condition
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

				// Call
				gef3();
			}

			// Condition
			if (muModule.£inzds.£inzjt.ne("L")) {

				// Show
				cqri10gv.get().fmt1.show();
			} else {

				// Eval
				uiaModule.£uiads.£uiaks.eval("                    ");

				// Move
				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				// Move
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Move
				fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

				// Move
				fmt1Data.w$opzi00.movel(mdvDs.w$opzi);

				// Move
				fmt1Data.w$atri00.movel(mdvDs.w$atri);

				// Move
				fmt1Data.w$atgr00.movel(mdvDs.w$atgr);

				// Move
				fmt1Data.w$nudo00.movel(mdvDs.w$nudo);

				// Move
				fmt1Data.t$ssgr00.movel(cqzData.t$ssgr);

				// Move
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);

				// Move
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// Call
				uiaModule.£uia();

				// Move
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);

				// Move
				bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);

				// Move
				mdvDs.w$opzi.movel(fmt1Data.w$opzi00);

				// Move
				mdvDs.w$atri.movel(fmt1Data.w$atri00);

				// Move
				mdvDs.w$atgr.movel(fmt1Data.w$atgr00);

				// Move
				mdvDs.w$nudo.movel(fmt1Data.w$nudo00);

				// Move
				cqzData.t$ssgr.movel(fmt1Data.t$ssgr00);
			}
		}

		// Call
		£uimdv();

		// Tag
		_main_G9MAIN: {

			// Label
			programSupport.qLabel(TAG.G9MAIN);

			// Eval
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

			// Condition
			if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && (muModule.£inzds.£inzjt.eq("L")
					&& (uiaModule.£uiano.ne("1") && programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))))) {

				// Move
				uiaModule.£uiads.£uiatf.movel("L", true);

				// Call
				uiaModule.£uia();
			}
		}
	}

	/**
	 * Calls mdvModule.£mdv for every value of £mdvpv.
	 */
	public void £uimdv() {

		// Condition
		if (mdvModule.£mdvpv.ne(Integer.valueOf(0))) {
		}

		// Call
		mdvModule.£mdv();
	}

	/**
	 * Handles one cycle after FMT1 is read, starting with £ofv so that errors from the last pass
	 * are cleared. F02, F13 and F22 run their action, set 10 and jump to the G9CTF1 tail. F04 only
	 * sets 10 and falls through, so the later checks stop before sbf1. Otherwise the method
	 * refreshes messages, re-registers a changed attribute with auaModule, and runs sce1 and con1.
	 * It calls sbf1 only when 11 is off and neither 10 nor 60 is on. A non-blank recordCode from
	 * CQRI10L sets 10 for _main.
	 */
	public void ctf1() {

		// Call
		£ofv();

		// Eval
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// Condition
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			// Call
			£nav();
			{
				// Eval
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// After £nav only the tail runs, and the tail shows a message only when 60 is on.
				programSupport.qJump(TAG.G9CTF1);
			}
		}

		// Condition
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			{
				// Eval
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Condition
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			// Call
			gef2();
			{
				// Eval
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// gef2 may raise 60, and the tail then copies its message into w$mesv.
				programSupport.qJump(TAG.G9CTF1);
			}
		}

		// Condition
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// Call
			dmsModule.£dmsc3();
			{
				// Eval
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// F22 skips the attribute, option and list steps for this pass.
				programSupport.qJump(TAG.G9CTF1);
			}
		}

		// Call
		dmsModule.£dmsc1();

		// Condition
		if (previousAttribute.ne(mdvDs.w$atri)) {

			// Move
			auaModule.£auaut.movel(muModule.£pdsnu, true);

			// Move
			auaModule.£auaaz.movel(mdvDs.w$atri, true);

			// Move
			auaModule.£auara.movel("CQRI10", true);

			// Move
			auaModule.£auacs.movel("S");

			// Call
			auaModule.£auac1();

			// Move
			previousAttribute.movel(mdvDs.w$atri);

		}

		// Move
		auaModule.£auaop.movel(mdvDs.w$opzi);

		// Call
		sce1();

		// Condition
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			{
				// Eval
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Call
		con1();

		// Condition
		if ((((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
			{
				// 10 can be on here from F04, or from con1 through indicator 36. 60 can be on from
				// sce1, con1 or CQRI11.
				programSupport.qJump(TAG.G9CTF1);
			}
		}

		// Condition
		if (mdvDs.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Move
			actionCode.movel("D");
		} else {

			// Move
			actionCode.movel("R");
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {

			// Call
			sbf1();
		}

		// Condition
		if ((((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
			{
				// Checked again because sbf1 can set 10 (F12 coming back from CQRI10L) or 60 (a
				// failed call or a non-blank returnCode).
				programSupport.qJump(TAG.G9CTF1);
			}
		}

		// Condition
		if (recordCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// Eval
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Tag
		_ctf1_G9CTF1: {

			// Label
			programSupport.qLabel(TAG.G9CTF1);

			// Condition
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

				// Call
				dmsModule.£dmsc4();

				// Move
				fmt1Data.w$mesv.movel(dmsModule.£dms1m);
			}
		}
	}

	/**
	 * Checks mdvDs.w$atri and w$atgr and fills their descriptions. It first clears 41 to 43, both
	 * descriptions and t$ssgr so that values from an earlier code do not remain. flag001 takes the
	 * leftmost character of the attribute, and "/" sends the code to CQRI11, whose 36 sets 10. A
	 * non-blank attribute is looked up in CQZ. If 35 is on afterwards, cqzData is cleared and
	 * BAS0006 raises 60 and 62. Otherwise cqzData takes £ritli, and a blank group defaults to
	 * t$atgr. A blank attribute, or a group still blank, raises BAS0002 when 11 is on.
	 */
	public void con1() {

		// Eval
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		// Eval
		((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		// Eval
		((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);

		// Move
		fmt1Data.w£atri.movel(RPJProgramSupport.Specials.BLANKS);

		// Move
		fmt1Data.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);

		// Move
		cqzData.t$ssgr.movel(RPJProgramSupport.Specials.BLANKS);

		// Move
		flag001.movel(mdvDs.w$atri);

		// Condition
		if (flag001.eq("/")) {

			// Eval
			indicator36.eval("0");

			// Call
			programSupport.qCall("CQRI11", new QData[] { indicator36, mdvDs.w$atri },
					(QIndicator) programSupport.qIN.get(60));
			{
				// Eval
				((QIndicator) programSupport.qIN.get(36)).eval(indicator36);
			}
			// Condition
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				{
					// Eval
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

				// Move
				dmsModule.£dmsva.movel("CQRI11", true);
			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

				// Call
				err();
			}
		}

		// Tag
		_con1_Z998: {

			// Condition
			if (mdvDs.w$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
				{
					// Condition
					if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
						{
							// Move
							dmsModule.£dmsme.movel("BAS0002");

							// Move
							dmsModule.£dmsfi.movel("MSGBA");

							// Call
							dmsModule.£dmsc2();

							// Eval
							((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

							// Eval
							((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

						}
					}

				}
			} else {

				// Move
				ritesModule.£ritst.movel("CQZ", true);

				// Move
				ritesModule.£ritel.movel(mdvDs.w$atri, true);

				// Call
				ritesModule.£rites();

				// Condition
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					// Clear
					cqzData.clear();
				}

				// Condition
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

					// Move
					cqzData.movel(ritesModule.£ritli);
				}

				// Condition
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					{
						// Eval
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
				}

				// Condition
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					{
						// Move
						dmsModule.£dmsme.movel("BAS0006");

						// Move
						dmsModule.£dmsfi.movel("MSGBA");

						// Call
						dmsModule.£dmsc2();

						// Eval
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

						// Eval
						((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

					}
				} else {
					{
						{
							// Condition
							if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

								// Move
								mdvDs.w$atri.movel(ritesModule.£ritel);
							}

							// Move
							fmt1Data.w£atri.movel(ritesModule.£ritds);

							// Condition
							if (mdvDs.w$atgr.eq(RPJProgramSupport.Specials.BLANKS)) {
								{
									// Move
									mdvDs.w$atgr.movel(cqzData.t$atgr);

									// Condition
									if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
										{
											// Condition
											if (mdvDs.w$atgr.eq(RPJProgramSupport.Specials.BLANKS)) {
												{
													// Move
													dmsModule.£dmsme.movel("BAS0002");

													// Move
													dmsModule.£dmsfi.movel("MSGBA");

													// Call
													dmsModule.£dmsc2();

													// Eval
													((QIndicator) programSupport.qIN.get(60))
															.eval(RPJProgramSupport.Specials.ON);

													// Eval
													((QIndicator) programSupport.qIN.get(63))
															.eval(RPJProgramSupport.Specials.ON);

												}
											}

										}
									}
								}
							}

						}
					}
				}
			}

		}

		// Condition
		if (mdvDs.w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Move
			ritesModule.£ritst.movel("CQY", true);

			// Condition
			if (cqzData.t$ssgr.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Move
				ritesModule.£ritst.move(cqzData.t$ssgr);
			}

			// Move
			ritesModule.£ritel.movel(mdvDs.w$atgr, true);
			{
				{
					// Call
					ritesModule.£rites();
				}
				{
					// Condition
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						{
							// Eval
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						}
					}

					// Condition
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
							&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// The code in £ritel is written back only when 36 is on and 35 is off.
						// Otherwise the group as typed stays in mdvDs.
						mdvDs.w$atgr.movel(ritesModule.£ritel);
					}

					// Condition
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// On a miss (35 on), w£atgr stays blank from the start of con1, and
						// BAS0006 with 63 is raised below. The table name begins as "CQY", and a
						// non-blank t$ssgr is placed into it with move, not movel.
						fmt1Data.w£atgr.movel(ritesModule.£ritds);
					}

					// Condition
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

						// Move
						dmsModule.£dmsme.movel("BAS0006");

						// Move
						dmsModule.£dmsfi.movel("MSGBA");

						// Call
						dmsModule.£dmsc2();

						// Eval
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

						// Eval
						((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}

		// Label
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls CQRI10P with the attribute, the group, a blank command and a blank returnCode.
	 * Indicator 60 is the call's error indicator, and indicator90 is copied back into qIN 90
	 * afterwards. A failed call puts "CQRI10P " in dmsva, so err shows BAS0061. After a good call,
	 * 60 is on exactly when returnCode is greater than blanks, and any non-blank returnCode also
	 * sets 61 to 64 before err sends it as the message id.
	 */
	public void gef2() {

		// Eval
		command.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Call
		programSupport.qCall("CQRI10P",
				new QData[] { mdvDs.w$atri, mdvDs.w$atgr, command, parm, returnCode, indicator90 },
				(QIndicator) programSupport.qIN.get(60));
		{
			// Eval
			((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		}
		// Condition
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			// Move
			dmsModule.£dmsva.movel("CQRI10P ");
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			{
				// Condition
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					{
						// Eval
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					{
						// Eval
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
				}

			}
		}

		// Condition
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// Eval
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
			{
				// Eval
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			{
				// Eval
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
			{
				// Eval
				((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			// Call
			err();
		}
	}

	/**
	 * Calls CQRI10L with the following. actionCode is "D" with no option entered and "R" with one.
	 * It also gets the mdvDs codes, savedFunctionCode and parm. command goes in as the key byte
	 * for F04 and blank otherwise; returnCode and recordCode go in blank. indicator90 carries qIN
	 * 90 in and out. Unless 10 is already on, the returned command replaces dssf01.£key, and F12
	 * there sets 10. Errors are handled as in gef2, with "CQRI10L " naming a failed call.
	 */
	public void sbf1() {

		// Condition
		if (((QIndicator) programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			{
				// Indicator 19, and indicator 20 below, each bypass the whole call. gef3 has the
				// same pair of checks.
				programSupport.qJump(TAG.G9SBF1);
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			{
				programSupport.qJump(TAG.G9SBF1);
			}
		}

		// Tag
		_sbf1_G9INIZ: {

			// Condition
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

				// Move
				command.movel(dssf01.£key);
			} else {

				// Move
				command.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// Eval
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);

			// Eval
			recordCode.eval(RPJProgramSupport.Specials.BLANKS);

			// Eval
			indicator90.eval((QIndicator) programSupport.qIN.get(90));

			// Call
			programSupport.qCall("CQRI10L",
					new QData[] { actionCode, mdvDs.w$atri, mdvDs.w$atgr, mdvDs.w$nudo, savedFunctionCode, parm,
							command, returnCode, recordCode, indicator90 },
					(QIndicator) programSupport.qIN.get(60));
			{
				// Eval
				((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
			}
			// Condition
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {

				// Move
				dssf01.£key.movel(command);
			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				{
					// Condition
					if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
						{
							// Eval
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						}
					} else {
						{
							// Eval
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
						}
					}

				}
			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

				// Move
				dmsModule.£dmsva.movel("CQRI10L ");
			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				{
					// Condition
					if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
						{
							// Eval
							((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
					} else {
						{
							// Eval
							((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
						}
					}

				}
			}

			// Condition
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				{
					// Eval
					((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
				{
					// Eval
					((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
				{
					// Eval
					((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				}
				{
					// Eval
					((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				}

			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

				// Call
				err();
			}
		}

		// Label
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls CQRI10D for the selection made through indicators 11 to 18. selectedCount ends at the
	 * highest of these that is on, because each later test overwrites the one before. For example,
	 * with 12 and 15 on it ends at 15; with none on it stays 0 and the call is skipped. The
	 * returned command replaces the key byte unless 10 is on, F12 sets 10, and errors are handled
	 * as in gef2, with "CQRI10D " naming a failed call.
	 */
	public void gef3() {

		// Condition
		if (((QIndicator) programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			{
				programSupport.qJump(TAG.G9GEF3);
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			{
				programSupport.qJump(TAG.G9GEF3);
			}
		}

		// Eval
		selectedCount.eval(Integer.valueOf(0));

		// Condition
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(11));
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(12));
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(13));
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(14));
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(15));
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(16));
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(17));
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			{
				selectedCount.eval(Integer.valueOf(18));
			}
		}

		// Condition
		if (selectedCount.le(Integer.valueOf(0))) {
			{
				// selectedCount is 0 or 11 to 18 at this point, so the jump happens only when none
				// of 11 to 18 is on.
				programSupport.qJump(TAG.G9GEF3);
			}
		}

		// Eval
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Call
		programSupport.qCall("CQRI10D",
				new QData[] { selectedCount, mdvDs.w$atri, mdvDs.w$atgr, mdvDs.w$nudo, savedFunctionCode, command,
						returnCode },
				(QIndicator) programSupport.qIN.get(60));
		{

			// Condition
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {

				// Move
				dssf01.£key.movel(command);
			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				{
					// Condition
					if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
						{
							// Eval
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						}
					} else {
						{
							// Eval
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
						}
					}

				}
			}

			// Condition
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

				// Move
				dmsModule.£dmsva.movel("CQRI10D ");
			}
		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			{
				// Condition
				if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					{
						// Eval
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					{
						// Eval
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
				}

			}
		}

		// Condition
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// Eval
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
			{
				// Eval
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			{
				// Eval
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
			{
				// Eval
				((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// Condition
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			// Call
			err();
		}

		// Label
		programSupport.qLabel(TAG.G9GEF3);

	}

	public void stp1() {

	}

	/**
	 * Sends the message for the last failure, with the message file set first on every path. A
	 * non-blank dmsva, which the failed-call branches fill with a program name, selects BAS0061.
	 * Otherwise a non-blank returnCode is itself the message id, and for BAS1077 dmsva becomes
	 * "CRNRI", one blank and the attribute. With neither, £dmsc2 sends whatever £dmsme already
	 * holds. When 60 is on, the resulting text goes into w$mesv through £dmsc4.
	 */
	public void err() {

		// Move
		dmsModule.£dmsfi.movel("MSGBA   ");

		// Condition
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// Move
				dmsModule.£dmsme.movel("BAS0061 ");

				// Move
				dmsModule.£dmsfi.movel("MSGBA");
			}
		} else {

			// Condition
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Move
				dmsModule.£dmsme.movel(returnCode);

				// Condition
				if (returnCode.eq("BAS1077")) {

					// Cat
					dmsModule.£dmsva.cat("CRNRI", mdvDs.w$atri, Integer.valueOf(1), true);
				}
			}
		}

		// Call
		dmsModule.£dmsc2();

		// Condition
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			{
				// Call
				dmsModule.£dmsc4();

				// Move
				fmt1Data.w$mesv.movel(dmsModule.£dms1m);
			}
		}
	}

	/**
	 * ctf1 has already put the option into £auaop. When an option is entered and £auarc comes back
	 * non-blank, the message named by £auame and £auafm is sent and 60 is set, which makes ctf1
	 * set 61 and skip sbf1. w$mesv is refreshed on every call, whether or not a message was sent.
	 */
	public void sce1() {

		// Call
		auaModule.£auac2();

		// Condition
		if ((mdvDs.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS))) {
			{
				// Move
				dmsModule.£dmsme.movel(auaModule.£auame);

				// Move
				dmsModule.£dmsfi.movel(auaModule.£auafm);

				// Call
				dmsModule.£dmsc2();

				// Eval
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Call
		dmsModule.£dmsc4();

		// Move
		fmt1Data.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Resets uiaModule and names the display file. The file is opened only when £inzjt is "I".
	 * £iniztr reloads titles only when ££b£2i is not blank. £pdspr picks the starting codes: 0
	 * blanks savedFunctionCode and the attribute, 1 keeps functionCode with no attribute, and 2
	 * takes both parameters and sets 40; any other value leaves both as they were. w$tito becomes
	 * "**", one blank and a 35-character title from contextModule. That title is titles(2) joined
	 * by one blank to the attribute description, or, with no attribute, the array from element 1.
	 * The attribute is then registered through £auac1.
	 */
	public void £inizi() {

		// Call
		uiaModule.£uia00();

		// Move
		uiaModule.£uiads.£uiafi.movel("CQRI10GV", true);

		// Eval
		uiaModule.£uiads.£uialv.eval("22024018112016");

		// Condition
		if (muModule.£inzds.£inzjt.eq("I")) {

			// Open
			cqri10gv.open();
		}

		// Tag
		_initialize_Z999: {

			// Condition
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

				// Call
				£iniztr();
			}

			// Condition
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			}

			// Move
			dmsRl.movel("05.00", true);

			// Move
			dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
			{
				{
					// Condition
					if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
						{
							// Move
							savedFunctionCode.movel(RPJProgramSupport.Specials.BLANKS);

							// Move
							mdvDs.w$atri.movel(RPJProgramSupport.Specials.BLANKS);
						}
					} else {
						{
							// Condition
							if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(1))) {
								{
									// Move
									savedFunctionCode.movel(functionCode);

									// Move
									mdvDs.w$atri.movel(RPJProgramSupport.Specials.BLANKS);
								}
							} else {
								{
									// Condition
									if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(2))) {
										{
											// Move
											savedFunctionCode.movel(functionCode);

											// Move
											mdvDs.w$atri.movel(attributeCode);

											// Eval
											((QIndicator) programSupport.qIN.get(40))
													.eval(RPJProgramSupport.Specials.ON);

										}
									}

								}
							}

						}
					}
					{
						// Move
						fmt1Data.w$tito.movel("**");
					}

					// Condition
					if (mdvDs.w$atri.ne(RPJProgramSupport.Specials.BLANKS)) {

						// Move
						ritesModule.£ritst.movel("CQZ");

						// Move
						ritesModule.£ritel.movel(mdvDs.w$atri, true);

						// Call
						ritesModule.£rites();

						// Condition
						if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							{
								// Eval
								gotoLabel.eval("G9MAIN");
								// Leaves the whole setup block with the title, the blank action
								// and command codes and the registration undone. _main then reads
								// gotoLabel and goes straight to its end.
								break _initialize_Z999;
							}
						}

						// Move
						fmt1Data.w£atri.movel(ritesModule.£ritds);

						// Move
						titleBuffer.movel((QBufferedElement) titles.get(2), true);

						// Cat
						titleBuffer.cat(titleBuffer, fmt1Data.w£atri, Integer.valueOf(1));

						// Eval
						contextModule.£ctx11.eval(Integer.valueOf(35));

						// Move
						contextModule.£ctx12.movel(titleBuffer);

						// Call
						contextModule.£ctxt();

						// Move
						titleBuffer.movel(contextModule.£ctx13);
					} else {

						// Eval
						contextModule.£ctx11.eval(Integer.valueOf(35));

						// Movea
						contextModule.£ctx12.movea(titles, 1);

						// Call
						contextModule.£ctxt();

						// Move
						titleBuffer.movel(contextModule.£ctx13, true);
					}

					// Cat
					fmt1Data.w$tito.cat(fmt1Data.w$tito, titleBuffer, Integer.valueOf(1));

					// Move
					fmt1Data.w$tito.move("**");

					// Move
					actionCode.movel(RPJProgramSupport.Specials.BLANKS);

					// Move
					command.movel(RPJProgramSupport.Specials.BLANKS);

					// Move
					dmsModule.£dmsvs.movel("V");

					// Move
					auaModule.£auaut.movel(muModule.£pdsnu, true);

					// Move
					auaModule.£auaaz.movel(mdvDs.w$atri, true);

					// Move
					auaModule.£auara.movel("CQRI10", true);

					// Move
					auaModule.£auacs.movel("S");

					// Call
					auaModule.£auac1();
				}
			}
		}
	}

	/**
	 * Asks transferModule to replace the titles array. The request carries "TRA", "OJ*PGM", this
	 * program's name, the ££b£2i value and "TXT"/"TIT". It also passes the array with its element
	 * count from qElem, which is 2 for the declared dimension. titles is copied back from £a£bio
	 * afterwards, so the module's result overrides the built-in texts.
	 */
	public void £iniztr() {

		// Eval
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// Eval
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Eval
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// Eval
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Eval
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Eval
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");

		// Eval
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// Eval
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Eval
		transferModule.£a£bio.eval(titles);

		// Eval
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));

		// Call
		transferModule.£a£b();
		{
			// Eval
			titles.eval(transferModule.£a£bio);
		}
	}

	/**
	 * Writes the 20 "0" characters of indicatorArea into qIN starting at 60, which turns off 60 to
	 * 64 and the indicators after them.
	 */
	public void £ofv() {

		// Move
		indicatorArea.move(programSupport.qAll("0"));

		// Movea
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * navProgram is taken from £pdsnp only while it is blank, so it keeps its value across calls.
	 * B£NAV0 is called only when qINKB is on. With ££b£2j "1", a failed call is caught on 35;
	 * otherwise 35 is turned off first and the call has no error indicator.
	 */
	public void £nav() {

		// Condition
		if (navProgram.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Move
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// Condition
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			{
				// Condition
				if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
					{
						// Eval
						navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

						// Call
						programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode },
								(QIndicator) programSupport.qIN.get(35));
					}
				}

			}
		} else {
			{
				// Eval
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				{
					// Condition
					if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

						// Eval
						navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

						// Call
						programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
					}
				}
			}
		}
	}

	// Data items
	@DataDef(length = 10, value = "CQRI10G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * titles(2) is the prefix placed before an attribute description. Without an attribute, the
	 * array from element 1 goes to contextModule. £iniztr may replace both entries.
	 */
	@DataDef(dimension = 2, values = { "Gestione Richieste Intervento", "Gestione" }, length = 35)
	private QArray<QCharacter> titles;

	/**
	 * Only the byte at position 369 is mapped. It is compared with keyModule's function-key bytes
	 * and is overwritten by the command coming back from CQRI10L and CQRI10D.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Image of FMT1 as exchanged with uiaModule through £uiad1. The fields ending in 00 mirror
	 * settingsDs.£rasdi, mdvDs and cqzData.t$ssgr and are copied both ways around each EXFMT.
	 * w£atri and w£atgr hold the descriptions from £ritds.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 4)
		public QCharacter w$atri00;
		@DataDef(length = 30)
		public QCharacter w£atri;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		/**
		 * Message line, filled from £dms1m by err, sce1 and the ctf1 tail.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$ssgr00;
		/**
		 * 41 characters hold "**", one blank and the 35-character titleBuffer, with 3 to spare.
		 */
		@DataDef(length = 41)
		public QCharacter w$tito;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	private MEDAV00F medav;

	/**
	 * Working codes in the first 19 bytes of the 300-byte mdvDs: option in bytes 1 to 2, attribute
	 * in 3 to 6, group in 7 to 9 and w$nudo in 10 to 19. The called programs receive these fields
	 * directly.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$opzi;
		@Overlay(position = 3)
		@DataDef(length = 4)
		public QCharacter w$atri;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter w$atgr;
		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter w$nudo;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * 512-byte block with no mapped fields, passed to CQRI10P and CQRI10L. This program neither
	 * reads nor writes its contents.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private $PARM parm;

	/**
	 * CQZ entry as copied from £ritli. con1 uses t$atgr (bytes 59 to 61) as the default group and
	 * t$ssgr (bytes 62 to 63) in the group table name, and clears the whole structure when 35 is
	 * on after the lookup.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$list;
		@Overlay(position = 3)
		@DataDef(length = 15)
		public QCharacter t$prpo;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tien;
		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter t$coen;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$rapd;
		@Overlay(position = 32)
		@DataDef(length = 6)
		public QCharacter t$aobd;
		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$aprd;
		@Overlay(position = 44)
		@DataDef(length = 6)
		public QCharacter t$asod;
		@Overlay(position = 50)
		@DataDef(length = 6)
		public QCharacter t$fdbd;
		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter t$nots;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$atgr;
		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$ssgr;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$sint;
		@Overlay(position = 66)
		@DataDef(precision = 2)
		public QDecimal t$cqza;
	}

	@DataDef(length = 100)
	private CQZ$DS cqzData;

	/**
	 * Set to "G9MAIN" only by £inizi, and cleared by _main right after its check.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Leftmost character of w$atri; "/" routes the code through CQRI11 first.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Character copy of indicator 36. It is set to "0" before each CQRI11 call and copied back
	 * into qIN 36 afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Carries qIN 90 into CQRI10L and back. gef2 passes whatever value it last held and copies the
	 * result into qIN 90.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Holds 0 or one of 11 to 18, as chosen in gef3 and passed to CQRI10D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedCount;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 2)
	private QCharacter functionCode;

	/**
	 * Function code chosen by £inizi from £pdspr and passed to CQRI10L and CQRI10D.
	 */
	@DataDef(length = 2)
	private QCharacter savedFunctionCode;

	@DataDef(length = 35)
	private QCharacter titleBuffer;

	@DataDef(length = 4)
	private QCharacter attributeCode;

	@DataDef(length = 3)
	private QCharacter attributeGroup;

	/**
	 * The attribute most recently registered by ctf1. A different w$atri triggers £auac1 again.
	 */
	@DataDef(length = 4)
	private QCharacter previousAttribute;

	/**
	 * Message id returned by the called programs. A value greater than blanks turns a good call
	 * into error 60, and err sends it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Filled by CQRI10L. A non-blank value sets 10 in ctf1.
	 */
	@DataDef(length = 7)
	private QCharacter recordCode;

	/**
	 * Blanked by £inizi and set to "D" or "R" by ctf1 before sbf1.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	/**
	 * Carries the key byte to and from the called programs. Moving it left-aligned into the
	 * one-byte £key keeps only its leftmost character.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Source of the "0" characters that £ofv writes into qIN.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Filled once from £pdsnp and kept for later B£NAV0 calls.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

}
