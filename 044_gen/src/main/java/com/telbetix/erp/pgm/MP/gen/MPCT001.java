/*
 * An interactive screen loop that edits and checks up to three rows, each holding a plan code, a
 * version, some flags, a reference date and a filter, and on F06 launches a follow-on run. _main
 * shows format FMT1, either directly or through uiaModule, then runs £exf for function keys and
 * ctf1 for checks. When ctf1 leaves indicators 10 and 60 off, it calls g00 and handles F06. ctf1
 * fans out to ctrpev (per-row checks via £riter, £mp04 and £mp05) and to cerpos (period lookup).
 * All these steps share the muData and fmt1Data buffers and the qIN indicator array: 60 marks any
 * error, 10 forces a redisplay, 35 and 36 carry results back from called programs, and 62 to 83
 * flag single fields.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dspf.MP.gen.MPCT001V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPCT001")
public class MPCT001 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself; £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<MPCT001V> mpct001v;

	/**
	 * Keyed file read only by cerpos, which chains on the plan code plus a record type of "001" or
	 * "002".
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPCT001   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * After each chain, cerpos reads the 120 packed values in qtc from this layout.
	 */
	private QTADS qtads;

	/**
	 * Entry i holds the start of period i, taken from the "001" record; endDates holds the
	 * matching end from the "002" record. Entry i of each array therefore describes the same
	 * period.
	 */
	@DataDef(dimension = 120, scale = 2, precision = 11, packed = true)
	private QArray<QDecimal> startDates;

	@DataDef(dimension = 120, scale = 2, precision = 11, packed = true)
	private QArray<QDecimal> endDates;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTX mdvText;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	/**
	 * Shares storage with £udlda, so values written here are also seen through that structure.
	 */
	@Overlay(name = "£udlda")
	private MuData muData;

	/**
	 * Serves two purposes. In ctf1 and ctrpev it holds the base indicator of the row being checked
	 * (64, 67 or 70); in cerpos it counts periods from 1 to 120. ctf1 calls cerpos only after all
	 * three ctrpev calls, so the two uses never overlap. Calling cerpos from inside ctrpev would
	 * overwrite the row selector.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * 1-based number of the period whose range contains the reference date, or 0 when no period
	 * matches or a record is missing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xxposi;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 256 * 10)
	private QCharacter dataIo;

	@DataDef(length = 10)
	private QCharacter datIni;

	@DataDef(length = 10)
	private QCharacter datFin;

	@DataDef(length = 10)
	private QCharacter mdvProgram;

	/**
	 * Each element holds a 10-character code followed by its description. The whole table is
	 * passed to g08 as the list of allowed values, and £iniztr may replace it with translated
	 * text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "M         Minima", "H         Holt Winters" })
	private QArray<QCharacter> scoTable;

	/**
	 * Elements 1 and 2 are passed to g08 as its two heading texts.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Tipologia scorta", "Codice" })
	private QArray<QCharacter> txtTable;

	/**
	 * Name of the program called by £mp04, built as "MPGP03L" followed by mp4Lc. The fields from
	 * mp4Pi to mp4Ind36 make up its parameter list, in call order.
	 */
	@DataDef(length = 10)
	private QCharacter mp4Program;

	@DataDef(length = 6)
	private QCharacter mp4Pi;

	@DataDef(length = 3)
	private QCharacter mp4Vi;

	@DataDef(length = 15)
	private QCharacter mp4Code1;

	@DataDef(length = 15)
	private QCharacter mp4Code2;

	@DataDef(length = 2)
	private QCharacter mp4Comment;

	@DataDef(length = 1)
	private QCharacter mp4Ind35;

	@DataDef(length = 1)
	private QCharacter mp4Ind36;

	@DataDef(length = 1)
	private QCharacter mp4Lc;

	/**
	 * Makes the B£GGP0 loop in £mp04 run exactly once: it starts at 1, and after the increment to
	 * 2 the condition le(1) fails.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Count;

	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * Parameter list for MPFG03B, in call order. mp5Vi goes in; the description, two codes,
	 * message file and message id come back.
	 */
	@DataDef(length = 3)
	private QCharacter mp5Vi;

	@DataDef(length = 30)
	private QCharacter mp5Dv;

	@DataDef(length = 12)
	private QCharacter mp5T1;

	@DataDef(length = 12)
	private QCharacter mp5T2;

	@DataDef(length = 30)
	private QCharacter mp5I1;

	@DataDef(length = 30)
	private QCharacter mp5I2;

	@DataDef(length = 10)
	private QCharacter mp5Fm;

	@DataDef(length = 7)
	private QCharacter mp5Me;

	@DataDef(length = 1)
	private QCharacter mp5Ind35;

	@DataDef(length = 1)
	private QCharacter mp5Ind36;

	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Count;

	@DataDef(length = 1)
	private QCharacter exitInd10;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * riteSave keeps riteIndex while £riter borrows it. riteIdx1 and riteIdx2 are the indicator
	 * numbers £riter lights for results 35 and 36; both are reset to 0 after every use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riteSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal riteIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal riteIdx1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riteIdx2;

	@DataDef(length = 10)
	private QCharacter pdsNp;

	/**
	 * Standalone indicator passed to B£MDV5; it is separate from qIN entry 35.
	 */
	private QIndicator indicator35;

	@DataDef(length = 6)
	private QCharacter keyCodePi;

	@DataDef(length = 3)
	private QCharacter keyTprc;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	/**
	 * Main interaction loop: each pass shows the screen, handles keys, checks the input and, if no
	 * error or redisplay is pending, performs the output and F06 actions. F03 or F12 ends the
	 * loop, after which the program sets LR and may close the uia session.
	 */
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.S1MAIN);

		cycleCount.eval(1);

		while (qRPJ.qRunnable()) {

			// The filter is kept in muData between passes. It is copied into the screen buffer
			// before display and copied back at the following eval, so any edit made on the screen
			// persists.
			fmt1Data.w$mdv5.eval(muData.w$filt);

			// Two display paths. For any £inzjt other than "L", FMT1 is shown directly. For "L",
			// every field is packed into fmt1Data, sent through uiaModule as an EXFMT, and then
			// unpacked into its home field.
			if (£Mub.£inzds.£inzjt.ne("L")) {

				mpct001v.get().fmt1.show();
			} else {

				// Blanks the key field (20 spaces) before each request, so no key from the
				// previous pass is carried over.
				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Must finish before fmt1Data is moved into £uiad1. Any field not copied here
				// reaches the screen with whatever fmt1Data held from the previous pass.
				fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Data.w$dtcf00.movel(muData.w$dtcf);
				fmt1Data.w$cope00.movel(muData.w$cope);
				fmt1Data.w$valo00.movel(muData.w$valo);
				fmt1Data.w$tcos00.movel(muData.w$tcos);
				fmt1Data.w$lcos00.movel(muData.w$lcos);
				fmt1Data.w$pi0100.movel(muData.w$pi01);
				fmt1Data.w$bu0100.movel(muData.w$bu01);
				fmt1Data.w$vs0100.movel(muData.w$vs01);
				fmt1Data.w$sc0100.movel(muData.w$sc01);
				fmt1Data.w$cl0100.movel(mpct001v.get().w$cl01);
				fmt1Data.w$as0100.movel(muData.w$as01);
				fmt1Data.w$pi0200.movel(muData.w$pi02);
				fmt1Data.w$bu0200.movel(muData.w$bu02);
				fmt1Data.w$vs0200.movel(muData.w$vs02);
				fmt1Data.w$sc0200.movel(muData.w$sc02);
				fmt1Data.w$cl0200.movel(mpct001v.get().w$cl02);
				fmt1Data.w$as0200.movel(muData.w$as02);
				fmt1Data.w$pi0300.movel(muData.w$pi03);
				fmt1Data.w$bu0300.movel(muData.w$bu03);
				fmt1Data.w$vs0300.movel(muData.w$vs03);
				fmt1Data.w$cl0300.movel(mpct001v.get().w$cl03);
				fmt1Data.w$as0300.movel(muData.w$as03);
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Replaces the whole of fmt1Data with the returned buffer. The following lines
				// then spread each value back into muData, the display record and settingsDs,
				// mirroring the copy-in above.
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				muData.w$dtcf.movel(fmt1Data.w$dtcf00);
				muData.w$cope.movel(fmt1Data.w$cope00);
				muData.w$valo.movel(fmt1Data.w$valo00);
				muData.w$tcos.movel(fmt1Data.w$tcos00);
				muData.w$lcos.movel(fmt1Data.w$lcos00);
				muData.w$pi01.movel(fmt1Data.w$pi0100);
				muData.w$bu01.movel(fmt1Data.w$bu0100);
				muData.w$vs01.movel(fmt1Data.w$vs0100);
				muData.w$sc01.movel(fmt1Data.w$sc0100);
				mpct001v.get().w$cl01.movel(fmt1Data.w$cl0100);
				muData.w$as01.movel(fmt1Data.w$as0100);
				muData.w$pi02.movel(fmt1Data.w$pi0200);
				muData.w$bu02.movel(fmt1Data.w$bu0200);
				muData.w$vs02.movel(fmt1Data.w$vs0200);
				muData.w$sc02.movel(fmt1Data.w$sc0200);
				mpct001v.get().w$cl02.movel(fmt1Data.w$cl0200);
				muData.w$as02.movel(fmt1Data.w$as0200);
				muData.w$pi03.movel(fmt1Data.w$pi0300);
				muData.w$bu03.movel(fmt1Data.w$bu0300);
				muData.w$vs03.movel(fmt1Data.w$vs0300);
				mpct001v.get().w$cl03.movel(fmt1Data.w$cl0300);
				muData.w$as03.movel(fmt1Data.w$as0300);
			}

			muData.w$filt.eval(fmt1Data.w$mdv5);
			// Runs before the exit check, so even F03 and F12 reset indicators 60–79 and indicator
			// 10 through £exf.
			£exf();
			
			// F03 or F12 leaves the loop at once, so ctf1 does not run for that keystroke.
			if ( dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()) )
			  break;

			ctf1();
			
			// Indicator 10 (redisplay requested) or 60 (an error found) skips the output and F06
			// handling, and the loop shows the screen again.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b() && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {

				g00Module.£g00fu.eval("OUT");
				g00Module.£g00da.£g00te.eval("MPCT001");
				g00Module.£g00da.£g00re.eval(£Mdv.£mdvto);
				g00Module.£g00();

				// F06 launches the run. In "L" mode a request string is built from row 3 only: a
				// plan of "AB12  " and a version of "V1 " give "...P(PIA(AB12)  VIS(V1))". In
				// every other mode, esecal is called instead.
				if (dssf01.£key.eq(keyModule.£f06.byteValue())) {

					if (£Mub.£inzds.£inzjt.eq("L")) {

						uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(" + ";" + ";" + ") 2(MB;SCP_SCH;MPPIAN_A01) P(PIA("
								+ muData.w$pi03.qTrim().s() + ") " + " VIS(" + muData.w$vs03.qTrimr().s() + "))");

						uidModule.£uidfu.eval("" + "  ");
						uidModule.£uidme.eval("EXLOO");
						uidModule.£uid();
					} else {

						esecal();
					}
				}
			}
			
			cycleCount.plus(1);
		}

		// Executed after F03 or F12, and also whenever qRunnable stops the loop.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// qINLR was just set ON, so this returns unless £inzjt is "L" and £uiano equals "1". Only
		// in that case is uia called again with "L" in £uiatf.
		if (!qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) || !£Mub.£inzds.£inzjt.eq("L") || !uiaModule.£uiano.ne("1"))
			return;

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			uiaModule.£uiads.£uiatf.movel("L", true);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			uiaModule.£uia();

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON));
	}

	/**
	 * Calls £mdv; used in £inizi before the first check and again after the main loop ends.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Calls the program named in mp4Program with the mp4 parameters, then copies its two result
	 * flags into indicators 35 and 36. When ££b£2j is "1", indicator 37 is passed with the call.
	 * Otherwise indicator 37 is forced off and the call is made without it. If 37 is on
	 * afterwards, B£GGP0 is called once with the program name.
	 */
	public void £mp04() {

		mp4Program.cat("MPGP03L", mp4Lc, 0, true);

		if (bModule.paramsDs.££b£2j.eq("1")) {

			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(mp4Program.s(),
					new QData[] { mp4Pi, mp4Vi, mp4Code1, mp4Code2, mp4Comment, mp4Ind35, mp4Ind36 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(mp4Ind36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(mp4Ind35);
		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(mp4Program.s(),
					new QData[] { mp4Pi, mp4Vi, mp4Code1, mp4Code2, mp4Comment, mp4Ind35, mp4Ind36 });

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(mp4Ind36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(mp4Ind35);
		}

		// Clears the suffix once the call is done; mp4Program is rebuilt from "MPGP03L" and mp4Lc
		// on each call.
		mp4Lc.move(RPJProgramSupport.Specials.BLANKS);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {

			mp04Count.eval(1);

			while (qRPJ.qRunnable() && mp04Count.le(Integer.valueOf(1))) {

				ggpNp.eval(mp4Program);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp04Count.plus(1);
			}
		}
	}

	/**
	 * Works like £mp04, but always calls MPFG03B, with ten parameters. Its results stay in the mp5
	 * fields for ctrpev to read, and 35/36 are copied into the indicators in the same way.
	 */
	public void £mp05() {

		if (bModule.paramsDs.££b£2j.eq("1")) {

			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(mp5Ind36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(mp5Ind35);
		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("MPFG03B", new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36 });

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(mp5Ind36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(mp5Ind35);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {

			mp05Count.eval(1);

			while (qRPJ.qRunnable() && mp05Count.le(Integer.valueOf(1))) {

				ggpNp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp05Count.plus(1);
			}
		}
	}

	/**
	 * F02 and F22 set exitInd10 and call £nav or £dmsc3 respectively. Any other key clears
	 * exitInd10 and indicators 60–79 and resets messages through £dmsc1. In that branch, indicator
	 * 10 is then set on for F04 and off for every other key.
	 */
	public void £exf() {

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			exitInd10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			exitInd10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {

			exitInd10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * navAz defaults to the £pdsnp value the first time it is blank. B£NAV0 is called only while
	 * qINKB is on. Indicator 35 is passed with the call only when ££b£2j is "1"; otherwise 35 is
	 * forced off first.
	 */
	public void £nav() {

		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);

		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Moves twenty "0" characters into qIN from position 60, which clears indicators 60 through
	 * 79. Indicators outside that range, such as 10, 35 and 80–83, must be reset separately, as
	 * ctf1 does for 10 and 80–83.
	 */
	public void £ofv() {

		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Turns the 35/36 result of a rites check into screen indicators. On 35, it sends BAS0002 when
	 * £ritel is blank, or BAS0006 with £ritst as its variable otherwise, and lights 60 plus
	 * indicator riteIdx1. On 36, it lights riteIdx2, or 10 when riteIdx2 is 0. For example, ctrpev
	 * with row base 67 lights 60 and 67 on an error.
	 */
	public void £riter() {

		riteSave.eval(riteIndex);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			riteIndex.eval(riteIdx1);
			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {

				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(riteIndex)).movel(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

			if (riteIdx2.ne(Integer.valueOf(0))) {

				riteIndex.eval(riteIdx2);
				((QIndicator) qRPJ.qIN.get(riteIndex)).movel(RPJProgramSupport.Specials.ON);
			} else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		riteIdx1.eval(Integer.valueOf(0));
		riteIdx2.eval(Integer.valueOf(0));
		riteIndex.eval(riteSave);
	}

	/**
	 * Full check of the screen input, run on every pass after the screen returns. It clears all
	 * derived descriptions and error indicators, checks each field, rebuilds the descriptions and
	 * sets indicator 60 with a message for each error. Indicator 10 is set where the screen must
	 * simply be shown again.
	 */
	public void ctf1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);

		// In "L" mode, indicator 40 is turned on. In any other mode, w$cope and w$valo are blanked
		// on every pass, so any values entered for them are discarded.
		if (£Mub.£inzds.£inzjt.eq("L"))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		else {

			muData.w$cope.eval(" ");
			muData.w$valo.eval(" ");
		}

		// Descriptions, keys, dates and period numbers are cleared here, so any value left
		// uncomputed by a failed check appears blank rather than stale.
		fmt1Data.w£mdv5.clear();
		fmt1Data.w£pi01.clear();
		fmt1Data.w£vs01.clear();
		fmt1Data.w$k101.clear();
		fmt1Data.w$k201.clear();
		fmt1Data.w$di01.clear();
		fmt1Data.w$df01.clear();
		mpct001v.get().w$cl01.clear();
		fmt1Data.w£pi02.clear();
		fmt1Data.w£vs02.clear();
		fmt1Data.w$k102.clear();
		fmt1Data.w$k202.clear();
		fmt1Data.w$di02.clear();
		fmt1Data.w$df02.clear();
		mpct001v.get().w$cl02.clear();
		fmt1Data.w£pi03.clear();
		fmt1Data.w£vs03.clear();
		fmt1Data.w$k103.clear();
		fmt1Data.w$k203.clear();
		fmt1Data.w$di03.clear();
		fmt1Data.w$df03.clear();
		mpct001v.get().w$cl03.clear();
		fmt1Data.w£valo.clear();
		fmt1Data.w£tcos.clear();
		fmt1Data.w£lcos.clear();
		fmt1Data.w£cope.clear();
		fmt1Data.w£sc01.clear();
		fmt1Data.w£sc02.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc is handed to B£MDV5 and then blanked. Indicator 10 forces one more
		// display, so its result is shown before any action runs.
		if (fmt1Data.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsNp.eval(£Mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5",
					new QData[] { pdsNp, fmt1Data.w$risc, £Mdv.£mdvto, indicator35 });

			fmt1Data.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// With F12, control jumps to G9CTF1, which skips every check and only collects messages.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			qRPJ.qJump(TAG.G9CTF1);

		// Any key other than F12, F06 or Enter forces a redisplay, so _main's output and F06 step
		// only run for Enter or F06.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£enter.byteValue()))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// A non-blank filter is checked through B£MDV5 with "MPGP03P". On failure, it lights 62
		// and 60 with BAS0006. On success, the returned text becomes the filter description.
		if (fmt1Data.w$mdv5.ne("")) {

			mdvProgram.eval("MPGP03P");
			indicator35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£MDV5", new QData[] { mdvProgram, fmt1Data.w$mdv5, mdvText,
					indicator35 });

			if (indicator35.b()) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0006");
				dmsModule.£dmsc2();
			} else
				fmt1Data.w£mdv5.move(mdvText);
		}

		// Converts the reference date from *DMYY to *YYMD. A blank return code stores both the
		// numeric value that cerpos compares against and the reformatted text. On failure,
		// indicator 63 and 60 are lit, the return code is used as the message id, and w£dtcf keeps
		// its previous value.
		da8Module.£da8a1.eval("CET");
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8ia.eval(muData.w$dtcf);
		da8Module.£da8();

		if (da8Module.£da8rc.eq("")) {

			muData.w£dtcf.eval(da8Module.£da8on);
			muData.w$dtcf.eval(da8Module.£da8oa);
		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval(da8Module.£da8rc);
			dmsModule.£dmsc2();
		}

		fmt1Data.w£cope.eval(" ");
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);

		// A non-blank w$cope is checked against the SI/NO list. Indicator 42 records that it was
		// given, which later enables the g08 checks. 78 is the indicator number handed to £decer,
		// and the code and description are taken back from £deccd and £decde.
		if (muData.w$cope.ne(" ")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.eval(muData.w$cope);
			decModule.£dec();
			decModule.£deci1.eval(Integer.valueOf(78));
			decModule.£decer();
			muData.w$cope.eval(decModule.£deccd);
			fmt1Data.w£cope.eval(decModule.£decde);
		}

		fmt1Data.w£valo.eval(" ");
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);

		// Same check for w$valo, using indicator number 79. Indicator 41 records that w$valo was
		// given and gates the two checks below.
		if (muData.w$valo.ne(" ")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.eval(muData.w$valo);
			decModule.£dec();
			decModule.£deci1.eval(Integer.valueOf(79));
			decModule.£decer();
			muData.w$valo.eval(decModule.£deccd);
			fmt1Data.w£valo.eval(decModule.£decde);
		}

		fmt1Data.w£tcos.eval(" ");
		fmt1Data.w£lcos.eval(" ");

		// Only when w$valo is set: w$tcos is checked against TA/TCO (indicator 80) and w$lcos
		// against TA/D0B (indicator 81).
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b()) {

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(muData.w$tcos);
			decModule.£dec();

			// If 35 is off after the TCO lookup, it becomes on only when the returned code is
			// blank. £ofv does not clear 35, so a value left on earlier stays on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANK))
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}

			decModule.£deci1.eval(Integer.valueOf(80));
			decModule.£decer();
			muData.w$tcos.eval(decModule.£deccd);
			fmt1Data.w£tcos.eval(decModule.£decde);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("D0B");
			decModule.£deccd.eval(muData.w$lcos);
			decModule.£dec();
			decModule.£deci1.eval(Integer.valueOf(81));
			decModule.£decer();
			muData.w$lcos.eval(decModule.£deccd);
			fmt1Data.w£lcos.eval(decModule.£decde);
		}

		// Row 1 and row 3 are always checked. Row 2 is checked only when its plan or version is
		// given.
		loopIndex.eval(Integer.valueOf(64));
		ctrpev();

		// The flag must be blank, "1" or "2". Any other value gives BAS0001 and lights indicator
		// 62; rows 2 and 3 use 73 and 74. The w$as flags below allow only blank or "1" and use
		// indicators 75–77.
		if (muData.w$bu01.ne("") && muData.w$bu01.ne("1") && muData.w$bu01.ne("2")) {

			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}

		if (muData.w$as01.ne("") && muData.w$as01.ne("1")) {

			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		}

		if (muData.w$pi02.ne("") || muData.w$vs02.ne("")) {

			loopIndex.eval(Integer.valueOf(67));
			ctrpev();

			if (muData.w$bu02.ne("") && muData.w$bu02.ne("1") && muData.w$bu02.ne("2")) {

				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
			}

			if (muData.w$as02.ne("") && muData.w$as02.ne("1")) {

				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {

			// An empty row 2 has its two flags cleared, so leftover values cannot raise errors for
			// a row that is not in use.
			muData.w$bu02.clear();
			muData.w$as02.clear();
		}

		loopIndex.eval(Integer.valueOf(70));
		ctrpev();

		if (muData.w$bu03.ne("") && muData.w$bu03.ne("1") && muData.w$bu03.ne("2")) {

			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
		}

		if (muData.w$as03.ne("") && muData.w$as03.ne("1")) {

			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
		}

		// Checked only when no earlier error exists. The two keys returned for row 1, and for row
		// 2 when it has a plan, must match those of row 3; otherwise GP00007 is sent and both
		// rows' key indicators are lit.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {

			if (fmt1Data.w$k101.ne(fmt1Data.w$k103) || fmt1Data.w$k201.ne(fmt1Data.w$k203)) {

				dmsModule.£dmsme.eval("GP00007");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}

			if ((fmt1Data.w$k102.ne(fmt1Data.w$k103) || fmt1Data.w$k202.ne(fmt1Data.w$k203))
					&& muData.w$pi02.ne("")) {

				dmsModule.£dmsme.eval("GP00007");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// For each row with a plan whose own indicator (64, 67 or 70) is still off, cerpos finds
		// the period containing the reference date. A result of 0 gives GP00009 on that row's
		// indicator. Otherwise, the period number and its start and end dates are shown.
		if (muData.w$pi01.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).b()) {

			keyCodePi.eval(muData.w$pi01);
			cerpos();

			if (xxposi.eq(Integer.valueOf(0))) {

				dmsModule.£dmsme.eval("GP00009");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			} else {

				fmt1Data.w$di01.eval(datIni);
				mpct001v.get().w$cl01.eval(xxposi);
				fmt1Data.w$di01.eval(datIni);
				fmt1Data.w$df01.eval(datFin);
			}
		}

		if (muData.w$pi02.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).b()) {

			keyCodePi.eval(muData.w$pi02);
			cerpos();

			if (xxposi.eq(Integer.valueOf(0))) {

				dmsModule.£dmsme.eval("GP00009");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
			} else {

				mpct001v.get().w$cl02.eval(xxposi);
				fmt1Data.w$di02.eval(datIni);
				fmt1Data.w$df02.eval(datFin);
			}
		}

		if (muData.w$pi03.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).b()) {

			keyCodePi.eval(muData.w$pi03);
			cerpos();

			if (xxposi.eq(Integer.valueOf(0))) {

				dmsModule.£dmsme.eval("GP00009");
				dmsModule.£dmsfi.eval("MSGMP");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
			} else {

				mpct001v.get().w$cl03.eval(xxposi);
				fmt1Data.w$di03.eval(datIni);
				fmt1Data.w$df03.eval(datFin);
			}
		}

		// The two sc descriptions are rebuilt only when w$cope was given (indicator 42). Each is
		// checked through g08 against scoTable, and only when that row's plan, version and sc code
		// are all non-blank.
		fmt1Data.w£sc01.eval(" ");
		fmt1Data.w£sc02.eval(" ");

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()) {

			if (muData.w$pi01.ne(" ") && muData.w$vs01.ne(" ") && muData.w$sc01.ne(" ")) {

				g08Module.£08a.clear();
				g08Module.£g08in.movel((QBufferedElement) txtTable.get(Integer.valueOf(1)), true);
				g08Module.£g08te.movel((QBufferedElement) txtTable.get(Integer.valueOf(2)), true);
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				g08Module.£08a.movel(scoTable);
				g08Module.£g08co.movel(muData.w$sc01, true);
				g08Module.£g08();
				muData.w$sc01.movel(g08Module.£g08co);
				fmt1Data.w£sc01.movel(g08Module.£g08de);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).movel(g08Module.£g0835);

				// A "1" in £g0836 forces a redisplay; any other value leaves indicator 10 as it
				// is.
				if (!g08Module.£g0836.eq("1"));
				else
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}

			if (muData.w$pi02.ne(" ") && muData.w$vs02.ne(" ") && muData.w$sc02.ne(" ")) {

				g08Module.£08a.clear();
				g08Module.£g08in.movel((QBufferedElement) txtTable.get(Integer.valueOf(1)), true);
				g08Module.£g08te.movel((QBufferedElement) txtTable.get(Integer.valueOf(2)), true);
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				g08Module.£08a.movel(scoTable);
				g08Module.£g08co.movel(muData.w$sc02, true);
				g08Module.£g08();
				muData.w$sc02.movel(g08Module.£g08co);
				fmt1Data.w£sc02.movel(g08Module.£g08de);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).movel(g08Module.£g0835);

				if (!g08Module.£g0836.eq("1"));
				else
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Target of the F12 jump. Messages are collected here, and the one returned in £dms1m goes
		// into w$mesv on every path.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Data.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks one row, selected by loopIndex (64, 67 or 70). The plan code is checked through rites
	 * with "MPP", and its normalised code and description are written back. If that row's
	 * indicator is then on, the method stops. Otherwise £mp04 and £mp05 refine the version,
	 * description and two keys. A 35 from £mp05 lights the indicator one above the base (65, 68 or
	 * 71) and sends the returned message.
	 */
	public void ctrpev() {

		if (loopIndex.eq(Integer.valueOf(64)))
			ritesModule.£ritel.eval(muData.w$pi01);
		else if (loopIndex.eq(Integer.valueOf(67)))
			ritesModule.£ritel.eval(muData.w$pi02);
		else if (loopIndex.eq(Integer.valueOf(70)))
			ritesModule.£ritel.eval(muData.w$pi03);

		ritesModule.£ritst.eval("MPP");
		ritesModule.£rites();
		riteIdx1.eval(loopIndex);
		// Sets riteIdx1 from loopIndex just above, so a 35 from rites lights the row's own
		// indicator and stops the method at the check below.
		£riter();

		if (loopIndex.eq(Integer.valueOf(64))) {

			muData.w$pi01.eval(ritesModule.£ritel);
			fmt1Data.w£pi01.eval(ritesModule.£ritds);
		} else if (loopIndex.eq(Integer.valueOf(67))) {

			muData.w$pi02.eval(ritesModule.£ritel);
			fmt1Data.w£pi02.eval(ritesModule.£ritds);
		} else if (loopIndex.eq(Integer.valueOf(70))) {

			muData.w$pi03.eval(ritesModule.£ritel);
			fmt1Data.w£pi03.eval(ritesModule.£ritds);
		}

		if (((QIndicator) qRPJ.qIN.get(loopIndex)).b())
			return;

		if (loopIndex.eq(Integer.valueOf(64))) {

			mp4Pi.eval(muData.w$pi01);
			mp4Vi.eval(muData.w$vs01);
		} else if (loopIndex.eq(Integer.valueOf(67))) {

			mp4Pi.eval(muData.w$pi02);
			mp4Vi.eval(muData.w$vs02);
		} else if (loopIndex.eq(Integer.valueOf(70))) {

			mp4Pi.eval(muData.w$pi03);
			mp4Vi.eval(muData.w$vs03);
		}

		£mp04();

		// A 36 from either called program only asks for a redisplay; it is not treated as an
		// error.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		// The version returned by £mp04 is kept only when it reports no 35. It still seeds mp5Vi
		// below in either case.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {

			if (loopIndex.eq(Integer.valueOf(64)))
				muData.w$vs01.eval(mp4Vi);
			else if (loopIndex.eq(Integer.valueOf(67)))
				muData.w$vs02.eval(mp4Vi);
			else if (loopIndex.eq(Integer.valueOf(70)))
				muData.w$vs03.eval(mp4Vi);
		}

		mp5Vi.eval(mp4Vi);
		£mp05();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		if (loopIndex.eq(Integer.valueOf(64))) {

			muData.w$vs01.eval(mp5Vi);
			fmt1Data.w£vs01.eval(mp5Dv);
			fmt1Data.w$k101.eval(mp5T1);
			fmt1Data.w$k201.eval(mp5T2);
		} else if (loopIndex.eq(Integer.valueOf(67))) {

			muData.w$vs02.eval(mp5Vi);
			fmt1Data.w£vs02.eval(mp5Dv);
			fmt1Data.w$k102.eval(mp5T1);
			fmt1Data.w$k202.eval(mp5T2);
		} else if (loopIndex.eq(Integer.valueOf(70))) {

			muData.w$vs03.eval(mp5Vi);
			fmt1Data.w£vs03.eval(mp5Dv);
			fmt1Data.w$k103.eval(mp5T1);
			fmt1Data.w$k203.eval(mp5T2);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(loopIndex.i() + 1))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval(mp5Me);
			dmsModule.£dmsfi.eval(mp5Fm);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Sets xxposi to the period of the plan code whose range contains w£dtcf, and formats its
	 * dates into datIni and datFin. Both lookups must find a record; on any miss, the method
	 * returns with xxposi 0 and the dates cleared.
	 */
	public void cerpos() {

		xxposi.clear();
		datIni.clear();
		datFin.clear();
		keyTprc.eval("001");

		mppianr.chain(new QBufferedData[]{keyCodePi, keyTprc});
		
		if (!qRPJ.qFound(mppianr).b()) {
			return;
		}

		// Scaling by 100 makes the stored values comparable with the 8-digit *YYMD date. For
		// example, 201503.15 becomes 20150315.
		startDates.eval(qtads.qtc.qMult(100));
		keyTprc.eval("002");

		mppianr.chain(new QBufferedData[]{keyCodePi, keyTprc});

		if (!qRPJ.qFound(mppianr).b()) {
			return;
		}

		endDates.eval(qtads.qtc.qMult(100));
		loopIndex.eval(Integer.valueOf(1));

		// The loop does not stop at the first match, so with overlapping periods xxposi ends up as
		// the highest matching index.
		while (qRPJ.qRunnable() && loopIndex.le(Integer.valueOf(120))) {

			if (muData.w£dtcf.ge((QNumeric) startDates.get(loopIndex))
					&& muData.w£dtcf.le((QNumeric) endDates.get(loopIndex))) {
				xxposi.eval(loopIndex);
			}
			loopIndex.eval(Integer.valueOf(loopIndex.i() + 1));
		}

		if (xxposi.ne(Integer.valueOf(0))) {
			
			// Converts the chosen period's start and end from *YYMD to *DMYY for display, using
			// the numeric input £da8in.
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8in.eval((QNumeric) startDates.get(xxposi));
			da8Module.£da8();
			datIni.eval(da8Module.£da8oa);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8in.eval((QNumeric) endDates.get(xxposi));
			da8Module.£da8();
			datFin.eval(da8Module.£da8oa);
		}
	}

	/**
	 * Starts the follow-on program MPCT002 with function "PRE", passing method and dataIo along
	 * with it.
	 */
	public void esecal() {

		function.eval("PRE");
		qRPJ.qCall("MPCT002", new QData[] { function, method, dataIo });
	}

	/**
	 * Prepares the uia session and, when £inzjt is "I", opens the display. When ££b£2i is
	 * non-blank, £iniztr translates the tables. It sets "/" as the date separator and runs ctf1
	 * once, so the first screen already has its descriptions, then clears indicators 60–83 so that
	 * screen shows no errors.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MPCT001V", true);
		uiaModule.£uiads.£uialv.eval("23483118112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			mpct001v.open();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		da8Module.£da8sp.eval("/");
		£uimdv();
		ctf1();
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Sends scoTable and then txtTable to £a£b with function "TRA", this program's name and
	 * ££b£2i, and replaces each table with the returned content. The element counts passed are
	 * taken from qElem, so they follow the declared dimensions of 10 and 20.
	 */
	public void £iniztr() {

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("SCO");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		abModule.£a£bio.eval(scoTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scoTable));
		abModule.£a£b();
		
		scoTable.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		abModule.£a£bio.eval(txtTable);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtTable));
		abModule.£a£b();
		
		txtTable.eval(abModule.£a£bio);
	}

	/**
	 * Labels used by qLabel and qJump; G9CTF1 marks the message-collection step at the end of
	 * ctf1.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	/**
	 * Record layout whose 120 packed values start at position 77; cerpos reads them as period
	 * starts or ends, depending on the record type.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	public static class ua3MDVTX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only the function-key byte at position 369 is mapped here; it is compared against the codes
	 * held in keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen buffer for FMT1. In "L" mode, the whole structure is moved into and out of £uiad1 as
	 * one block, so its layout is what is exchanged with uiaModule.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$dtcf00;

		@DataDef(length = 1)
		public QCharacter w$cope00;

		@DataDef(length = 10)
		public QCharacter w£cope;

		@DataDef(length = 8)
		public QCharacter w$mdv5;

		@DataDef(length = 25)
		public QCharacter w£mdv5;

		@DataDef(length = 1)
		public QCharacter w$valo00;

		@DataDef(length = 10)
		public QCharacter w£valo;

		@DataDef(length = 3)
		public QCharacter w$tcos00;

		@DataDef(length = 30)
		public QCharacter w£tcos;

		@DataDef(length = 3)
		public QCharacter w$lcos00;

		@DataDef(length = 30)
		public QCharacter w£lcos;

		@DataDef(length = 6)
		public QCharacter w$pi0100;

		@DataDef(length = 30)
		public QCharacter w£pi01;

		@DataDef(length = 10)
		public QCharacter w$di01;

		@DataDef(length = 1)
		public QCharacter w$bu0100;

		@DataDef(length = 3)
		public QCharacter w$vs0100;

		@DataDef(length = 30)
		public QCharacter w£vs01;

		@DataDef(length = 10)
		public QCharacter w$df01;

		@DataDef(length = 1)
		public QCharacter w$sc0100;

		@DataDef(length = 15)
		public QCharacter w£sc01;

		@DataDef(length = 12)
		public QCharacter w$k101;

		@DataDef(length = 12)
		public QCharacter w$k201;

		@DataDef(precision = 3)
		public QDecimal w$cl0100;

		@DataDef(length = 1)
		public QCharacter w$as0100;

		@DataDef(length = 6)
		public QCharacter w$pi0200;

		@DataDef(length = 30)
		public QCharacter w£pi02;

		@DataDef(length = 10)
		public QCharacter w$di02;

		@DataDef(length = 1)
		public QCharacter w$bu0200;

		@DataDef(length = 3)
		public QCharacter w$vs0200;

		@DataDef(length = 30)
		public QCharacter w£vs02;

		@DataDef(length = 10)
		public QCharacter w$df02;

		@DataDef(length = 1)
		public QCharacter w$sc0200;

		@DataDef(length = 15)
		public QCharacter w£sc02;

		@DataDef(length = 12)
		public QCharacter w$k102;

		@DataDef(length = 12)
		public QCharacter w$k202;

		@DataDef(precision = 3)
		public QDecimal w$cl0200;

		@DataDef(length = 1)
		public QCharacter w$as0200;

		@DataDef(length = 6)
		public QCharacter w$pi0300;

		@DataDef(length = 30)
		public QCharacter w£pi03;

		@DataDef(length = 10)
		public QCharacter w$di03;

		@DataDef(length = 1)
		public QCharacter w$bu0300;

		@DataDef(length = 3)
		public QCharacter w$vs0300;

		@DataDef(length = 30)
		public QCharacter w£vs03;

		@DataDef(length = 10)
		public QCharacter w$df03;

		@DataDef(length = 12)
		public QCharacter w$k103;

		@DataDef(length = 12)
		public QCharacter w$k203;

		@DataDef(precision = 3)
		public QDecimal w$cl0300;

		@DataDef(length = 1)
		public QCharacter w$as0300;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Persistent values of the screen, overlaid on £udlda. w£dtcf is the numeric *YYMD form of
	 * w$dtcf set by ctf1, and it is what cerpos compares with the period dates.
	 */
	public static class MuData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$filt;

		@DataDef(length = 10)
		public QCharacter w$dtcf;

		@DataDef(length = 6)
		public QCharacter w$pi01;

		@DataDef(length = 3)
		public QCharacter w$vs01;

		@DataDef(length = 6)
		public QCharacter w$pi02;

		@DataDef(length = 3)
		public QCharacter w$vs02;

		@DataDef(length = 6)
		public QCharacter w$pi03;

		@DataDef(length = 3)
		public QCharacter w$vs03;

		@DataDef(length = 1)
		public QCharacter w$bu01;

		@DataDef(length = 1)
		public QCharacter w$bu02;

		@DataDef(length = 1)
		public QCharacter w$bu03;

		@DataDef(length = 1)
		public QCharacter w$as01;

		@DataDef(length = 1)
		public QCharacter w$as02;

		@DataDef(precision = 8)
		public QDecimal w£dtcf;

		@DataDef(length = 1)
		public QCharacter w$as03;

		@DataDef(length = 1)
		public QCharacter w$valo;

		@DataDef(length = 3)
		public QCharacter w$tcos;

		@DataDef(length = 3)
		public QCharacter w$lcos;

		@DataDef(length = 1)
		public QCharacter w$cope;

		@DataDef(length = 1)
		public QCharacter w$sc01;

		@DataDef(length = 1)
		public QCharacter w$sc02;
	}
}
