/*
 * Interactive lot-selection program. It prompts for selection criteria: type, analysis mode, lot,
 * article, and ranges of lot type, date and article. It validates them, explodes the chosen
 * article's bill of materials, and lists the lots that fall in the ranges for the article and for
 * each component. _main loops between TAG labels: it shows FMT1 or FMT2, checks the exit keys,
 * validates through ctf1 and then runs compon, which fills the subfile through scrivi and cardba
 * and reads back the rows the user marked. State passes between methods in programSupport.qIN
 * indicators: 40 marks a call with parameters, 41 allows several selections into lots, 60 to 68
 * flag validation errors, and 35/36 carry each called routine's outcome. Screen operations use the
 * native cqar400v formats unless muModule.£inzds.£inzjt is "L", in which case they go through
 * uiaModule with a format id, an operation code and a copy of the format's data.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAR400V;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAR40")
public class CQAR40 extends RPJProgram {

	/**
	 * Label names for programSupport.qLabel/qJump, which stand in for jumps inside the methods:
	 * S1MAIN restarts the main cycle, G9MAIN ends it, S1£INC restarts a code check, G9CARD ends
	 * the explosion loop, S5COMP redisplays the subfile and G9COMP leaves compon.
	 */
	public static enum TAG {
		G9MAIN, S1£INC, G9CARD, G9COMP, S2COMP, S5COMP, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the numbered indicators (qIN), the last-record indicator qINLR, external program calls
	 * and the label/jump support that every method here relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Source of the key flags qINKC, qINKL, qINKD and qINKW, which are copied into indicators 3,
	 * 12, 4 and 1 after each screen read on the uiaModule path.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt value picks the screen path ("L" routes through uiaModule, "I" also makes
	 * £inizi open the display), and £mu_£pds_1 supplies £pdspr and £pdsnp defaults.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Component explosion service: compon loads its request fields, cardba calls £dib repeatedly
	 * and reads £dibco, £dibcf and £diblv for each component until £dib35 turns on.
	 */
	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Article lookup: the caller sets ££coar, calls £ifart, then reads ££dsar for the description
	 * and ££coar for a corrected code, with indicators 35 and 36 read straight afterwards.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Keyed datasets: cqcont is probed to set the s$rili flag, cqlott is chained by lot in ctf1,
	 * and cqlot3 is read by article in scrivi, with the lot fields then read through cqlott.get().
	 */
	protected transient QKSDataSet<CQCONT3L> cqcont;
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	/**
	 * Opened explicitly by £inizi, and only when £inzjt is "I"; on the "L" path the formats are
	 * reached through uiaModule instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAR400V> cqar400v;

	@DataDef(length = 10, value = "CQAR40    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Output list of up to 500 selected lot codes, filled only when indicator 41 is on; compon
	 * blanks it before reading the marked rows.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> lots;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1Data;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1Data;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1Data;
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2Data;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2Data;
	@DataDef(initialized = true)
	private ua3USFP2 subfilePrompt2Data;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;
	/**
	 * Work copies of the selection fields. The positions place them back to back from byte 1 to
	 * byte 84, and each packed 15-digit date takes 8 bytes (39 to 46 and 47 to 54).
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wTipe;
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter wAnal;
	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter wLoti;
	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter wArti;
	@DataDef(length = 3)
	@Overlay(position = 33)
	private QCharacter witilo;
	@DataDef(length = 3)
	@Overlay(position = 36)
	private QCharacter wftilo;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 39)
	private QDecimal widaco;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 47)
	private QDecimal wfdaco;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter wfarti;
	/**
	 * Copied into muModule.£pdsds before each £inc program call and reloaded from it afterwards,
	 * so the called check sees and updates the same contents.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Message text built by £msgci; ctf1 copies it to the 76-byte FMT1 message field and to the
	 * 35-byte FMT2 field, which truncates it.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79 to clear the error flags.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Two-letter conversion code read by £dat: "GG", "GA" or blank means the input is day-first,
	 * and "GG", "AG" or blank means the output is day-first.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;
	/**
	 * Date passed into £dat and, when the conversion reports no error, replaced with the converted
	 * value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	/**
	 * Receives the leftmost two of data's eight digits; £dat uses a non-zero value to pick the
	 * eight-digit output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal datca;
	/**
	 * Set to "6" before a £dat call to force a six-digit output; £dat blanks it again, so the
	 * request covers one call only.
	 */
	@DataDef(length = 1)
	private QCharacter dat6c;
	@DataDef(length = 1)
	private QCharacter da836;
	@DataDef(length = 10)
	private QCharacter da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(length = 10)
	private QCharacter da8cd;
	@DataDef(length = 8)
	private QCharacter da8if;
	@DataDef(length = 8)
	private QCharacter da8of;
	@DataDef(length = 7)
	private QCharacter da8sp;
	@DataDef(length = 8)
	private QCharacter da8a1;
	@DataDef(length = 8)
	private QCharacter da8a2;
	@DataDef(length = 8)
	private QCharacter da8a3;
	@DataDef(length = 8)
	private QCharacter da8o1;
	@DataDef(length = 8)
	private QCharacter da8o2;
	@DataDef(length = 8)
	private QCharacter da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	@DataDef(length = 10)
	private QCharacter da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	@DataDef(length = 10)
	private QCharacter da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	@DataDef(length = 10)
	private QCharacter da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	@DataDef(length = 7)
	private QCharacter da8rc;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Packed flags returned by the called validation program in £ritsm; each is moved into the
	 * matching indicator once the call returns.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 1)
	private QCharacter inclv;
	@DataDef(length = 1)
	private QCharacter inc01;
	@DataDef(length = 9)
	private QCharacter inc09;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter incam;
	@DataDef(length = 10)
	private QCharacter incfu;
	@DataDef(length = 10)
	private QCharacter incme;
	@DataDef(length = 10)
	private QCharacter incco;
	@DataDef(length = 3)
	private QCharacter inctn;
	@DataDef(length = 15)
	private QCharacter inccd;
	@DataDef(length = 35)
	private QCharacter incde;
	@DataDef(length = 1)
	private QCharacter incsp;
	@DataDef(length = 1)
	private QCharacter inc35;
	@DataDef(length = 1)
	private QCharacter inc36;
	@DataDef(length = 7)
	private QCharacter incms;
	@DataDef(length = 10)
	private QCharacter incfi;
	@DataDef(length = 2)
	private QCharacter incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal incro;
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	/**
	 * One-pass loop counter; each loopN field plays the same role for its own block, and the block
	 * runs at most once while programSupport.qRunnable() holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal incLoop;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * When non-blank at the end of £inc it triggers the B£DEC5 call; £inc sets it to "I" for codes
	 * that start with "%" and clears it before returning.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 15)
	private QCharacter uiloti;
	@DataDef(length = 15)
	private QCharacter ufloti;
	@DataDef(length = 12)
	private QCharacter uitiea;
	@DataDef(length = 15)
	private QCharacter uicoea;
	@DataDef(length = 15)
	private QCharacter ufcoea;
	@DataDef(precision = 8, packed = true)
	private QDecimal uidado;
	@DataDef(precision = 8, packed = true)
	private QDecimal ufdado;
	@DataDef(length = 20)
	private QCharacter uinudo;
	@DataDef(length = 20)
	private QCharacter ufnudo;
	@DataDef(length = 10)
	private QCharacter uinord;
	@DataDef(length = 10)
	private QCharacter ufnord;
	@DataDef(length = 12)
	private QCharacter uitiem;
	@DataDef(length = 15)
	private QCharacter uicoem;
	@DataDef(length = 15)
	private QCharacter ufcoem;
	@DataDef(length = 2)
	private QCharacter uiesco;
	@DataDef(length = 2)
	private QCharacter ufesco;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(precision = 8, packed = true)
	private QDecimal idaco;
	@DataDef(precision = 8, packed = true)
	private QDecimal fdaco;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	/**
	 * Reference date for the wAnal "2" filter in scrivi: lots dated after it are skipped. After
	 * each scrivi it holds that call's dac1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal daco;
	/**
	 * Saved copy of the starting reference date, so that cardba can reset daco before each
	 * component's scrivi call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaco;
	/**
	 * Subfile record number: incremented before each row is written, passed as £uianr on the
	 * uiaModule path and replaced by the number the interface returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	/**
	 * Count of marked rows read back in compon; it also indexes lots, so the first marked lot goes
	 * to element 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal d;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	/**
	 * Date of the last lot accepted by scrivi whose date is at least shdaco, or zero when none
	 * qualifies; it becomes daco when scrivi returns.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dac1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	/**
	 * Parameters in order: the selected lot, the selected article and the list of selected lots.
	 * Indicators 40 and 41, set in £inizi, decide which of them compon fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loti, arti, lots };
	}

	/**
	 * One pass shows the selection screen, validates it, builds and shows the lot list, and then
	 * either returns or jumps back to S1MAIN for another pass.
	 */
	@Main
	public void _main() {
		programSupport.qLabel(TAG.S1MAIN);
		// Resets the exit, redisplay and cancel flags at the start of each pass, so values left by
		// the previous pass cannot end or repeat this one.
		programSupport.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(12)).eval(RPJProgramSupport.Specials.OFF);
		// Without parameters (40 off) the full FMT1 selection is shown. With parameters (40 on),
		// FMT2 is shown below instead, because lot and article already come from the caller.
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF)) {
			loop1.eval(Integer.valueOf(1));
			while ((programSupport.qRunnable() && loop1.le(Integer.valueOf(1)))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqar400v.get().fmt1.show();
				} else {
					// Blank key list, format id FMT1 and type "R". The work fields are then copied
					// into fmt1Data before £uia and copied back after it, so the values edited on
					// the screen land in the work fields.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					fmt1Data.w$tipe00.movel(wTipe);
					fmt1Data.w$anal00.movel(wAnal);
					fmt1Data.w$loti00.movel(wLoti);
					fmt1Data.w$arti00.movel(wArti);
					fmt1Data.witilo00.movel(witilo);
					fmt1Data.wftilo00.movel(wftilo);
					fmt1Data.widaco00.movel(widaco);
					fmt1Data.wfdaco00.movel(wfdaco);
					fmt1Data.wiarti00.movel(wiarti);
					fmt1Data.wfarti00.movel(wfarti);
					uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
					wTipe.movel(fmt1Data.w$tipe00);
					wAnal.movel(fmt1Data.w$anal00);
					wLoti.movel(fmt1Data.w$loti00);
					wArti.movel(fmt1Data.w$arti00);
					witilo.movel(fmt1Data.witilo00);
					wftilo.movel(fmt1Data.wftilo00);
					widaco.movel(fmt1Data.widaco00);
					wfdaco.movel(fmt1Data.wfdaco00);
					wiarti.movel(fmt1Data.wiarti00);
					wfarti.movel(fmt1Data.wfarti00);
					// Each indicator is switched off and then tested off at once, so each
					// condition holds and the indicators always take the current key flags from
					// displaySupport.
					programSupport.qIN.get(Integer.valueOf(3)).move(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(Integer.valueOf(12)).move(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(Integer.valueOf(4)).move(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.OFF)) {

						programSupport.qIN.get(Integer.valueOf(3)).move(displaySupport.qINKC);

					}
					if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {

						programSupport.qIN.get(Integer.valueOf(12)).move(displaySupport.qINKL);

					}
					if (programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.OFF)) {

						programSupport.qIN.get(Integer.valueOf(4)).move(displaySupport.qINKD);

					}
					if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {

						programSupport.qIN.get(Integer.valueOf(1)).move(displaySupport.qINKW);

					}
				}
				loop1.plus(Integer.valueOf(1));
			}
		}
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
			loop2.eval(Integer.valueOf(1));
			while ((programSupport.qRunnable() && loop2.le(Integer.valueOf(1)))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqar400v.get().fmt2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					fmt2Data.w$tipe01.movel(wTipe);
					// The w$eslo value is stored back into fmt1Data even on this path, because
					// compon and scrivi read fmt1Data.w$eslo to choose between subfile 1 and
					// subfile 2.
					fmt2Data.w$eslo00.movel(fmt1Data.w$eslo);
					fmt2Data.witilo01.movel(witilo);
					fmt2Data.wftilo01.movel(wftilo);
					fmt2Data.widaco01.movel(widaco);
					fmt2Data.wfdaco01.movel(wfdaco);
					uiaModule.£uiads.£uiad1.movel(fmt2Data, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt2Data.movel(uiaModule.£uiads.£uiad1, true);
					wTipe.movel(fmt2Data.w$tipe01);
					fmt1Data.w$eslo.movel(fmt2Data.w$eslo00);
					witilo.movel(fmt2Data.witilo01);
					wftilo.movel(fmt2Data.wftilo01);
					widaco.movel(fmt2Data.widaco01);
					wfdaco.movel(fmt2Data.wfdaco01);
					programSupport.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(Integer.valueOf(12)).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {

						programSupport.qIN.get(Integer.valueOf(1)).move(displaySupport.qINKW);

					}
					if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {

						programSupport.qIN.get(Integer.valueOf(12)).move(displaySupport.qINKL);

					}
				}
				loop2.plus(Integer.valueOf(1));
			}
		}
		// Either exit key ends the program. In a called run the lot is blanked first, so the
		// caller gets no selection.
		if ((programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON))) {
			loop3.eval(Integer.valueOf(1));
			if ((programSupport.qRunnable() && loop3.le(Integer.valueOf(1)))) {
				if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
					loti.movel(RPJProgramSupport.Specials.BLANKS);
				}
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// With indicator 1 on, £dmsc3 runs and the pass restarts without validation.
		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
			loop4.eval(Integer.valueOf(1));
			if ((programSupport.qRunnable() && loop4.le(Integer.valueOf(1)))) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		ctf1();
		// Validation errors (60), the redisplay request set by ctf1 (10) and indicator 4 all
		// return to the selection screen before any list is built.
		if (programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		compon();
		// A run without parameters always comes back to the selection screen after the list. A run
		// with parameters does so only while qINKL is on, and otherwise falls through to the end.
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON) && displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// On the uiaModule path the program closes the interface with type "L", unless £uiano is
		// "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	/**
	 * Defaults the message file to "MSGBA", fetches the text for msgCode through B£GMSGCL and
	 * appends any msgValue after it with one blank. msgValue is blanked afterwards, so the next
	 * message starts without a value.
	 */
	public void £msgci() {
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, Integer.valueOf(1), true);
		}
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void £ofv() {
		// movea with a 20-character string sets indicators 60 through 79, one per character, so
		// every '0' switches a flag off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Converts data between the formats chosen by datfo through B£DAT8; indicator 35 flags an invalid date.
	public void £dat() {
		// Indicator 35 starts off and is turned on only when B£DAT8 returns a non-blank code in
		// da8rc.
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}
		// "GG", "GA" and blank read data as day-first, and "AG" reads it as year-first.
		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  ")) {
			da8if.movel("*DMYY", true);
		} else {
			da8if.movel("*YYMD", true);
		}
		datca.movel(data);
		// Output day-first for "GG", "AG" and blank, otherwise year-first. Eight digits are chosen
		// when datca is non-zero and dat6c is blank, six otherwise. scrivi sets "AG" with dat6c
		// "6", so a year-first lot date comes out as a six-digit day-first value.
		if ((datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  "))) {
			if ((!datca.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS))) {
				da8of.movel("*DMYY", true);
			} else {
				da8of.movel("*DMY", true);
			}
		} else {
			if ((!datca.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS))) {
				da8of.movel("*YYMD", true);
			} else {
				da8of.movel("*YMD", true);
			}
		}
		if ((datfo.eq("GA") || datfo.eq("AG"))) {
			da8a1.movel("CT", true);
		} else {
			da8a1.movel("C", true);
		}
		da8in.eval(data);
		dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");
		// When ££b£2j is "1", a failure of the call itself is caught in indicator 37. Otherwise 37
		// is forced off and the call has no error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836 },
					programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			programSupport.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836 });

		}
		// Input-side fields are cleared after the call, so nothing carries over to the next
		// conversion; the formats are set again on every call.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}
		// data is replaced only on success, so after an error it still holds the input value.
		if (da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			data.eval(da8on);
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £ritsm() {
		// When ££atco is non-blank, empty ritam, ritco and ritdt are filled from the muModule
		// defaults; ritam falls back to £pdsnp afterwards if it is still blank.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// With blank ritma, the program name is B£AR10 followed by ritlc, otherwise B£AR10A; the
		// name is resolved at run time by qCall.
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B\u00a3AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call, so each value supplied by a caller
		// applies to a single call.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(Integer.valueOf(35)).move(indicator35);
		programSupport.qIN.get(Integer.valueOf(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Runs a code check. The called program's name is made from inc09 and the level inclv. When
	 * the call fails at a non-blank level, the program is recompiled through B£RICPCL and the
	 * check restarts at level "A", or with a blank level if "A" already failed.
	 */
	public void £inc() {
		programSupport.qLabel(TAG.S1£INC);
		inclv.movel(inclv);
		// The main check runs only while decr4 is blank. A code starting with "%" is shifted left
		// by one position and marked "I" for the B£DEC5 step at the end.
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			inc01.movel(inccd);
			if (inc01.eq("%")) {
				inccd.eval((QString) inccd.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
				decr4.movel("I");
			}
			// move right-aligns, so "SM" (or ££b£1f) overwrites the blank tail of the left-aligned
			// prefix and gives B£IFNC_SM. Adding level "A" then names B£IFNC_SMA, while a blank
			// level leaves B£IFNC_SM.
			inc09.movel("B\u00a3IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				inc09.move(bua3Module.settingsDs.££b£1f);
			} else {
				inc09.move("SM");
			}
			aaaCode010.cat(inc09, inclv, Integer.valueOf(0), true);
			if (incam.eq(RPJProgramSupport.Specials.BLANKS)) {
				incam.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			incde.eval(RPJProgramSupport.Specials.BLANKS);
			// The program is called with cqncog's contents in £pdsds; indicator 37 records whether
			// the call itself failed, and inc35/inc36 come back as the check result in indicators
			// 35 and 36.
			muModule.£pdsds.eval(cqncog);
			inc35.eval("0");
			inc36.eval("0");
			incms.eval(RPJProgramSupport.Specials.BLANKS);
			incfi.eval(RPJProgramSupport.Specials.BLANKS);
			incnc.eval(RPJProgramSupport.Specials.BLANKS);
			incro.eval(Integer.valueOf(0));
			programSupport.qCall(aaaCode010.s(),
					new QData[] { incfu, incme, incam, incco, inctn, inccd, incde, incsp, inclv, muModule.£pdsds, inc35, inc36, incms, incfi, incnc, incri, incro }, programSupport.qIN.get(Integer.valueOf(37)));
			programSupport.qIN.get(Integer.valueOf(36)).eval(inc36);
			programSupport.qIN.get(Integer.valueOf(35)).eval(inc35);
			cqncog.eval(muModule.£pdsds);
			if ((programSupport.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON) && inclv.ne(RPJProgramSupport.Specials.BLANKS))) {
				incpg.eval(inc09);
				ric02.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(Integer.valueOf(37)));
				if (inclv.eq("A")) {
					inclv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					inclv.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}
			// When a blank-level call also fails, B£GGP0 is called once with the program name and
			// blank type and parameter fields.
			if (programSupport.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
				incLoop.eval(Integer.valueOf(1));
				while ((programSupport.qRunnable() && incLoop.le(Integer.valueOf(1)))) {
					ggpnp.eval(inc09);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					incLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// A "%"-prefixed code always ends with indicator 36 on, and is passed to B£DEC5 when the
		// check left 35 off.
		if (inc01.eq("%")) {
			programSupport.qIN.get(Integer.valueOf(36)).movel(RPJProgramSupport.Specials.ON);
		}
		if ((decr4.ne(RPJProgramSupport.Specials.BLANKS) || (inc01.eq("%") && programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))) {
			incr1.eval(inccd);
			incr2.eval("NC");
			incr3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, incr1, incr2, incr3 }, programSupport.qIN.get(Integer.valueOf(37)));
		}
		// Both are cleared, so the "%" handling of one call does not leak into the next.
		decr4.clear();
		inc01.clear();
	}

	public void £inizi() {
		// Resets the interface and names the display file. The £uialv literal is passed as given.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQAR400V", true);
		uiaModule.£uiads.£uialv.eval("21531118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqar400v.open();
		}
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 40 is on when £pdspr is above 0 and 41 when it is above 2; 40 switches to FMT2
		// and to returning results, 41 makes compon fill the lots array instead of stopping at the
		// first mark.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			programSupport.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(2))) {
			programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		£uimdv();
		// A run without parameters validates the empty selection once at start-up, unless
		// indicator 25 is on.
		if ((programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.OFF))) {
			ctf1();
		}
		// A called run starts from the caller's lot and article, with analysis mode "2".
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
			wLoti.movel(loti);
		}
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
			wArti.movel(arti);
		}
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
			wAnal.movel("2");
		}
	}

	// Validates the selection fields; indicator 60 marks that an error was found.
	public void ctf1() {
		// Error flags 60 to 79 and the message list are reset first, so only this pass's errors
		// are shown.
		£ofv();
		dmsModule.£dmsc1();
		if (!(wTipe.eq("1") || wTipe.eq("2"))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);

		}
		if (!(wAnal.eq("1") || wAnal.eq("2"))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);

		}
		// A non-blank lot containing "/", "!" or "?" requests redisplay (10) and calls CQAR10 with
		// the lot and the range fields. The lot is then chained in cqlott, and 35 on means it was
		// not found.
		if (wLoti.ne(RPJProgramSupport.Specials.BLANK)) {
			wLoti.qScan("/", programSupport.qIN.get(Integer.valueOf(50)));
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				wLoti.qScan("!", programSupport.qIN.get(Integer.valueOf(50)));
			}
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				wLoti.qScan("?", programSupport.qIN.get(Integer.valueOf(50)));
			}
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qCall("CQAR10",
						new QData[] { wLoti, uiloti, ufloti, uitiea, uicoea, ufcoea, uidado, ufdado, uinudo, ufnudo, wiarti, wfarti, uinord, ufnord, uitiem, uicoem, ufcoem, uiesco, ufesco });
			}

			cqlott.chain(wLoti, programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// A found lot supplies the article. A zero lot date is replaced in the loaded
				// record only by £udsmg, and compon later reads that record's date as the
				// reference date.
				wArti.movel(cqlott.get().tçarti);
			}
			if ((programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && cqlott.get().tçdaco.eq(Integer.valueOf(0)))) {

				cqlott.get().tçdaco.eval(muModule.£inzds.£udsmg);

			}
		}
		fmt1Data.w£arti.movel(RPJProgramSupport.Specials.BLANK);
		// Looks up the article description. When the lookup returns 36 without 35, the returned
		// code replaces the entry and 10 forces another display so the user sees the change.
		ifartModule.££coar.movel(wArti);
		ifartModule.£ifart();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt1Data.w£arti.movel(ifartModule.££dsar);
		}
		if ((programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {
			wArti.movel(ifartModule.££coar);
		}
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// 35 on here (lot or article not found) raises message BAS0001 with error flags 60 and 63.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			loop5.eval(Integer.valueOf(1));
			while ((programSupport.qRunnable() && loop5.le(Integer.valueOf(1)))) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
				loop5.plus(Integer.valueOf(1));
			}
		}
		// Checks the initial lot type through £ritsm with ritst "CQL". On 36 without 35 the
		// returned code in ritel replaces the entry, and 36 requests redisplay.
		ritst.movel("CQL  ");
		ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritel.movel(witilo);
		£ritsm();
		if ((programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {
			witilo.movel(ritel);
		}
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		ritst.movel("CQL  ");
		ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritel.movel(wftilo);
		£ritsm();
		if ((programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {
			wftilo.movel(ritel);
		}
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Empty range ends default: a blank upper bound takes the lower bound (a single value),
		// and with both blank it becomes all '9'. An inverted range raises BAS0001 with flag 65.
		if (wftilo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (witilo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wftilo.movel(programSupport.qAll("9"));
			} else {
				wftilo.movel(witilo);
			}
		}
		if (witilo.gt(wftilo)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(65)).eval(RPJProgramSupport.Specials.ON);
		}
		// Non-zero dates are checked as day-first eight-digit values; a failed conversion raises
		// BAS0005 with flag 66 for the start date or 67 for the end date.
		if (widaco.ne(RPJProgramSupport.Specials.ZEROS)) {
			datfo.movel("GG");
			data.eval(widaco);
			£dat();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				loop6.eval(Integer.valueOf(1));
				while ((programSupport.qRunnable() && loop6.le(Integer.valueOf(1)))) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(66)).eval(RPJProgramSupport.Specials.ON);
					loop6.plus(Integer.valueOf(1));
				}
			}
		}
		if (wfdaco.ne(RPJProgramSupport.Specials.ZEROS)) {
			datfo.movel("GG");
			data.eval(wfdaco);
			£dat();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				loop7.eval(Integer.valueOf(1));
				while ((programSupport.qRunnable() && loop7.le(Integer.valueOf(1)))) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(67)).eval(RPJProgramSupport.Specials.ON);
					loop7.plus(Integer.valueOf(1));
				}
			}
		}
		// Both dates are converted with "GA" to year-first form, so that idaco and fdaco compare
		// in date order here and against the lot dates in scrivi.
		datfo.movel("GA");
		data.eval(widaco);
		£dat();
		idaco.eval(data);
		data.eval(wfdaco);
		£dat();
		fdaco.eval(data);
		// Same defaulting as the lot type range: a zero end takes the start date, or all '9' when
		// both are zero; start after end raises BAS0003 and marks both date fields.
		if (fdaco.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (idaco.eq(RPJProgramSupport.Specials.ZEROS)) {
				fdaco.eval(programSupport.qAll("9"));
			} else {
				fdaco.eval(idaco);
			}
		}
		if (idaco.gt(fdaco)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(66)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(67)).eval(RPJProgramSupport.Specials.ON);
		}
		// Checks the article range bounds like the main article, then defaults and compares them
		// as for the lot type range, with flag 68 on an inverted range.
		ifartModule.££coar.movel(wiarti);
		ifartModule.£ifart();
		if ((programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {
			wiarti.movel(ifartModule.££coar);
		}
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		ifartModule.££coar.movel(wfarti);
		ifartModule.£ifart();
		if ((programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))) {
			wfarti.movel(ifartModule.££coar);
		}
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (wfarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfarti.movel(programSupport.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(68)).eval(RPJProgramSupport.Specials.ON);
		}
		// The first entry of £d1 carries the message code in its left part and the message file in
		// its right part. The resolved text goes to both formats' message fields.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			loop8.eval(Integer.valueOf(1));
			while ((programSupport.qRunnable() && loop8.le(Integer.valueOf(1)))) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(Integer.valueOf(1)));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(Integer.valueOf(1)));
				£msgci();
				fmt1Data.w$mesv.movel(msgText);
				fmt2Data.w$me35.movel(msgText);
				loop8.plus(Integer.valueOf(1));
			}
		}
	}

	public void compon() {
		// Request for £dib: function "ED", method wTipe, item type "ART", code wArti, with zero
		// quantity, date and limit.
		dibModule.£dib35.movel(RPJProgramSupport.Specials.OFF);
		dibModule.£dibfu.movel("ED");
		dibModule.£dibme.movel(wTipe);
		dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANK);
		dibModule.£dibit.movel("ART");
		dibModule.£dibic.movel(wArti);
		dibModule.£dibcg.movel(RPJProgramSupport.Specials.BLANKS);
		dibModule.£dibqt.eval(Integer.valueOf(0));
		dibModule.£dibdt.eval(Integer.valueOf(0));
		dibModule.£diblm.eval(Integer.valueOf(0));
		dibModule.£dibis.movel(RPJProgramSupport.Specials.BLANKS);
		// Reference date for analysis mode "2": the date of the lot chained in ctf1 when a lot was
		// entered, otherwise the end of the date range. xxdaco keeps it for each component.
		if (wLoti.ne(RPJProgramSupport.Specials.BLANK)) {
			daco.eval(cqlott.get().tçdaco);
			xxdaco.eval(cqlott.get().tçdaco);
		} else {
			daco.eval(fdaco);
			xxdaco.eval(fdaco);
		}
		// With 92 on, the control-format writes that follow clear subfiles 1 and 2; on the
		// uiaModule path the operation becomes CLEAR rather than WRITE.
		programSupport.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqar400v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1Data.ombra00.movel(cqar400v.get().ombra);
			uiaModule.£uiads.£uiad1.movel(subfileControl1Data, true);
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1Data.movel(uiaModule.£uiads.£uiad1, true);
			cqar400v.get().ombra.movel(subfileControl1Data.ombra00);
			programSupport.qIN.get(Integer.valueOf(12)).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {

				programSupport.qIN.get(Integer.valueOf(12)).move(displaySupport.qINKL);

			}
			if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {

				programSupport.qIN.get(Integer.valueOf(1)).move(displaySupport.qINKW);

			}
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqar400v.get().sfc2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2Data.ombra01.movel(cqar400v.get().ombra);
			uiaModule.£uiads.£uiad1.movel(subfileControl2Data, true);
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl2Data.movel(uiaModule.£uiads.£uiad1, true);
			cqar400v.get().ombra.movel(subfileControl2Data.ombra01);
			programSupport.qIN.get(Integer.valueOf(12)).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {

				programSupport.qIN.get(Integer.valueOf(12)).move(displaySupport.qINKL);

			}
			if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {

				programSupport.qIN.get(Integer.valueOf(1)).move(displaySupport.qINKW);

			}
		}
		programSupport.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.OFF);
		numrec.eval(Integer.valueOf(0));
		// Indicator 45 restricts only the article's own rows to the entered lot; it is switched
		// off before cardba, so component rows are not restricted.
		if (wLoti.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The top article is written first with coefficient 1, then cardba appends its components.
		subfileList1Data.s$arti.movel(wArti);
		cqar400v.get().s$coef.eval(Integer.valueOf(1));
		scrivi();
		if (programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qLabel(TAG.S2COMP);
		cardba();
		// 94 on means no row was written; a called run then returns no lot.
		if (numrec.eq(Integer.valueOf(0))) {
			programSupport.qIN.get(Integer.valueOf(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(Integer.valueOf(94)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
			loti.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// ombra is set to record 1 before the display.
		numrec.eval(Integer.valueOf(1));
		programSupport.qLabel(TAG.S5COMP);
		cqar400v.get().ombra.eval(numrec);
		// A blank w$eslo uses prompt and control formats 1; any other value uses formats 2, which
		// carry the level, coefficient and longer description.
		if (fmt1Data.w$eslo.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqar400v.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt1Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt1Data.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqar400v.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1Data.ombra00.movel(cqar400v.get().ombra);
				uiaModule.£uiads.£uiad1.movel(subfileControl1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				subfileControl1Data.movel(uiaModule.£uiads.£uiad1, true);
				cqar400v.get().ombra.movel(subfileControl1Data.ombra00);
				programSupport.qIN.get(Integer.valueOf(12)).move(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {

					programSupport.qIN.get(Integer.valueOf(12)).move(displaySupport.qINKL);

				}
				if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {

					programSupport.qIN.get(Integer.valueOf(1)).move(displaySupport.qINKW);

				}
			}

		} else {

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqar400v.get().sfp2.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt2Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt2Data.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqar400v.get().sfc2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFC2", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl2Data.ombra01.movel(cqar400v.get().ombra);
				uiaModule.£uiads.£uiad1.movel(subfileControl2Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				subfileControl2Data.movel(uiaModule.£uiads.£uiad1, true);
				cqar400v.get().ombra.movel(subfileControl2Data.ombra01);
				programSupport.qIN.get(Integer.valueOf(12)).move(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {

					programSupport.qIN.get(Integer.valueOf(12)).move(displaySupport.qINKL);

				}
				if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {

					programSupport.qIN.get(Integer.valueOf(1)).move(displaySupport.qINKW);

				}
			}
		}
		// With indicator 1 on, £dmsc3 runs and the list is shown again without rebuilding it.
		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
			loop9.eval(Integer.valueOf(1));
			if ((programSupport.qRunnable() && loop9.le(Integer.valueOf(1)))) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S5COMP);
			}
		}
		£ofv();
		dmsModule.£dmsc1();
		// An exit key leaves the list; a called run also blanks its lot.
		if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
				loti.movel(RPJProgramSupport.Specials.BLANKS);
			}
			programSupport.qJump(TAG.G9COMP);
		}
		// In multi-select mode the output list is blanked before the marked rows are read, so lots
		// from an earlier pass cannot remain.
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
			lots.movea(RPJProgramSupport.Specials.BLANK);
		}
		d.eval(RPJProgramSupport.Specials.ZEROS);
		// Reads back the rows changed by the user, only in a called run with a non-empty list.
		// Indicator 51 on ends the loop and jumps to G9COMP.
		if (programSupport.qIN.get(Integer.valueOf(94)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
			loop10.eval(Integer.valueOf(1));
			while ((programSupport.qRunnable())) {
				if (fmt1Data.w$eslo.eq(RPJProgramSupport.Specials.BLANKS)) {

					if (muModule.£inzds.£inzjt.ne("L")) {
						cqar400v.get().sfl1.readc();
						programSupport.qIN.get(51).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1Data.s$qlot00.movel(cqar400v.get().s$qlot);
						subfileList1Data.s$daco00.movel(cqar400v.get().s$daco);
						subfileList1Data.shdaco00.movel(cqar400v.get().shdaco);
						uiaModule.£uiads.£uiad1.movel(subfileList1Data, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileList1Data.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(Integer.valueOf(51)).movel(uiaModule.£uiads.£uiaef, true);
						numrec.eval(uiaModule.£uiads.£uianr);
						cqar400v.get().s$qlot.movel(subfileList1Data.s$qlot00);
						cqar400v.get().s$daco.movel(subfileList1Data.s$daco00);
						cqar400v.get().shdaco.movel(subfileList1Data.shdaco00);
					}

				} else {

					if (muModule.£inzds.£inzjt.ne("L")) {
						cqar400v.get().sfl2.readc();
						programSupport.qIN.get(51).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList2Data.s$scel00.movel(subfileList1Data.s$scel);
						subfileList2Data.s$live00.movel(subfileList1Data.s$live);
						subfileList2Data.s$arti00.movel(subfileList1Data.s$arti);
						subfileList2Data.s$coef00.movel(cqar400v.get().s$coef);
						subfileList2Data.sharti00.movel(subfileList1Data.sharti);
						subfileList2Data.shdaco01.movel(cqar400v.get().shdaco);
						uiaModule.£uiads.£uiad1.movel(subfileList2Data, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileList2Data.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(Integer.valueOf(51)).movel(uiaModule.£uiads.£uiaef, true);
						numrec.eval(uiaModule.£uiads.£uianr);
						subfileList1Data.s$scel.movel(subfileList2Data.s$scel00);
						subfileList1Data.s$live.movel(subfileList2Data.s$live00);
						subfileList1Data.s$arti.movel(subfileList2Data.s$arti00);
						cqar400v.get().s$coef.movel(subfileList2Data.s$coef00);
						subfileList1Data.sharti.movel(subfileList2Data.sharti00);
						cqar400v.get().shdaco.movel(subfileList2Data.shdaco01);
					}

				}
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9COMP);
					break;
				}

				// A row counts as marked when s$scel is non-blank. The article is taken from the
				// hidden sharti, because s$arti is blank on repeated rows. In multi-select mode
				// each lot goes into lots, one slot per mark; otherwise the first marked lot is
				// returned and reading stops.
				if (subfileList1Data.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					d.plus(Integer.valueOf(1));
					if (programSupport.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
						arti.movel(subfileList1Data.sharti);
					}
					if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
						lots.get(d).movel(subfileList1Data.s$loti);
					}
					if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
						loti.movel(subfileList1Data.s$loti);
					}
					if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qJump(TAG.G9COMP);
						break;
					}
				}
				loop10.plus(Integer.valueOf(1));
			}
		}
		programSupport.qLabel(TAG.G9COMP);
	}

	public void cardba() {
		// Calls £dib until £dib35 is no longer off. For each component returned, s$arti and the
		// coefficient are loaded and daco is reset from xxdaco, because scrivi leaves its own dac1
		// in daco.
		loop11.eval(Integer.valueOf(1));
		while ((programSupport.qRunnable())) {
			dibModule.£dib();
			if (dibModule.£dib35.ne(RPJProgramSupport.Specials.OFF)) {
				programSupport.qJump(TAG.G9CARD);
				break;
			}
			subfileList1Data.s$arti.movel(dibModule.£dibco);
			cqar400v.get().s$coef.eval(dibModule.£dibcf);
			daco.eval(xxdaco);
			scrivi();
			loop11.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9CARD);
	}

	// Writes one subfile row per matching lot of the current component, or an empty row when none matches.
	public void scrivi() {
		// sharti keeps the article code for the whole call: it is the read key for cqlot3 and the
		// hidden value compon reads back, while s$arti is blanked after the first written row.
		calliv();
		dac1.eval(RPJProgramSupport.Specials.ZEROS);
		subfileList1Data.sharti.movel(subfileList1Data.s$arti);
		subfileList1Data.s$scel.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1Data.s£dsar.movel(RPJProgramSupport.Specials.BLANK);
		subfileList2Data.s£dsa1.movel(RPJProgramSupport.Specials.BLANK);
		ifartModule.££coar.movel(subfileList1Data.s$arti);
		ifartModule.£ifart();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileList1Data.s£dsar.movel(ifartModule.££dsar);
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileList2Data.s£dsa1.movel(ifartModule.££dsar);
		}
		// Lot fields start blank or zero, and these values stay on the row that is written when no
		// lot qualifies.
		subfileList1Data.s$loti.movel(RPJProgramSupport.Specials.BLANK);
		cqar400v.get().s$qlot.eval(RPJProgramSupport.Specials.ZEROS);
		cqar400v.get().s$daco.eval(RPJProgramSupport.Specials.ZEROS);
		cqar400v.get().shdaco.eval(RPJProgramSupport.Specials.ZEROS);
		subfileList1Data.s$rili.movel("N");
		subfileList1Data.s$noco.movel("N");
		programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.OFF);
		// Lots are listed only for subfile 1; when w$eslo is non-blank, only the single row
		// written after the loop is produced.
		if (fmt1Data.w$eslo.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqlot3.setll(subfileList1Data.sharti);
			while (true) {
				((QKSDataSet) cqlot3).reade(subfileList1Data.sharti, programSupport.qIN.get(Integer.valueOf(50)));
				if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Filters in order: the entered lot when 45 is on, a non-blank tçesco, then the
				// lot type, article and year-first date ranges, and in mode "2" no date after
				// daco. A record that fails any test is skipped.
				if ((programSupport.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON) && cqlott.get().tçloti.ne(wLoti))) {
					continue;
				}

				if (cqlott.get().tçesco.eq(RPJProgramSupport.Specials.BLANKS)) {
					continue;
				}

				if (!(cqlott.get().tçtilo.ge(witilo) && cqlott.get().tçtilo.le(wftilo))) {
					continue;
				}

				if (!(cqlott.get().tçarti.ge(wiarti) && cqlott.get().tçarti.le(wfarti))) {
					continue;
				}

				if (!(cqlott.get().tçdaco.ge(idaco) && cqlott.get().tçdaco.le(fdaco))) {
					continue;
				}

				if (wAnal.eq("2") && cqlott.get().tçdaco.gt(daco)) {
					continue;
				}

				// shdaco was zeroed above, so on the native path each accepted lot updates dac1
				// and dac1 ends as the last accepted lot's date in read order.
				if (cqlott.get().tçdaco.ge(cqar400v.get().shdaco)) {
					dac1.eval(cqlott.get().tçdaco);
				}

				// 51 on records that at least one lot row was written, which suppresses the empty
				// row after the loop.
				programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.ON);
				subfileList1Data.s$loti.movel(cqlott.get().tçloti);
				cqar400v.get().s$qlot.eval(cqlott.get().tçqril);
				dat6c.movel("6");
				datfo.movel("AG");
				data.eval(cqlott.get().tçdaco);
				£dat();
				cqar400v.get().s$daco.eval(data);
				// The first cqcont record for the lot is probed: 52 on (none found) gives s$rili
				// "N", a record found gives "S".
				cqcont.setll(cqlott.get().tçloti);
				((QKSDataSet) cqcont).reade(cqlott.get().tçloti, programSupport.qIN.get(Integer.valueOf(52)));
				if (programSupport.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
					subfileList1Data.s$rili.movel("N");
				}

				if (programSupport.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {

					subfileList1Data.s$rili.movel("S");

				}
				// Runs the VERI/OG1 check on the lot code through £inc; 35 off gives s$noco "S",
				// 35 on gives "N".
				incfu.movel("VERI", true);
				incme.movel("OG1", true);
				inccd.movel(cqlott.get().tçloti, true);
				£inc();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					subfileList1Data.s$noco.movel("N");
				}

				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {

					subfileList1Data.s$noco.movel("S");

				}
				// 81 and 82 light up the rows whose flag is "S"; both are switched off again after
				// each write.
				if (subfileList1Data.s$rili.eq("S")) {

					programSupport.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.ON);

				}
				if (subfileList1Data.s$noco.eq("S")) {

					programSupport.qIN.get(Integer.valueOf(82)).eval(RPJProgramSupport.Specials.ON);

				}
				numrec.plus(Integer.valueOf(1));

				if (fmt1Data.w$eslo.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqar400v.get().sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1Data.s$qlot00.movel(cqar400v.get().s$qlot);
						subfileList1Data.s$daco00.movel(cqar400v.get().s$daco);
						subfileList1Data.shdaco00.movel(cqar400v.get().shdaco);
						uiaModule.£uiads.£uiad1.movel(subfileList1Data, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(numrec);
						uiaModule.£uia();
						subfileList1Data.movel(uiaModule.£uiads.£uiad1, true);
						numrec.eval(uiaModule.£uiads.£uianr);
						cqar400v.get().s$qlot.movel(subfileList1Data.s$qlot00);
						cqar400v.get().s$daco.movel(subfileList1Data.s$daco00);
						cqar400v.get().shdaco.movel(subfileList1Data.shdaco00);
					}

				} else {

					if (muModule.£inzds.£inzjt.ne("L")) {
						cqar400v.get().sfl2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList2Data.s$scel00.movel(subfileList1Data.s$scel);
						subfileList2Data.s$live00.movel(subfileList1Data.s$live);
						subfileList2Data.s$arti00.movel(subfileList1Data.s$arti);
						subfileList2Data.s$coef00.movel(cqar400v.get().s$coef);
						subfileList2Data.sharti00.movel(subfileList1Data.sharti);
						subfileList2Data.shdaco01.movel(cqar400v.get().shdaco);
						uiaModule.£uiads.£uiad1.movel(subfileList2Data, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(numrec);
						uiaModule.£uia();
						subfileList2Data.movel(uiaModule.£uiads.£uiad1, true);
						numrec.eval(uiaModule.£uiads.£uianr);
						subfileList1Data.s$scel.movel(subfileList2Data.s$scel00);
						subfileList1Data.s$live.movel(subfileList2Data.s$live00);
						subfileList1Data.s$arti.movel(subfileList2Data.s$arti00);
						cqar400v.get().s$coef.movel(subfileList2Data.s$coef00);
						subfileList1Data.sharti.movel(subfileList2Data.sharti00);
						cqar400v.get().shdaco.movel(subfileList2Data.shdaco01);
					}

				}
				programSupport.qIN.get(Integer.valueOf(82)).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.OFF);
				// Level, article and description are blanked after the first written row, so later
				// rows for the same component show only lot data.
				subfileList1Data.s$live.movel(RPJProgramSupport.Specials.BLANK);
				subfileList1Data.s$arti.movel(RPJProgramSupport.Specials.BLANK);
				subfileList1Data.s£dsar.movel(RPJProgramSupport.Specials.BLANK);

				if ((programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(50)).eq("1"))) {
					break;
				}

			}

		}
		daco.eval(dac1);
		// A component with no qualifying lot still gets one row, numbered like the others, showing
		// its level, article and description with a blank lot.
		if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			numrec.plus(Integer.valueOf(1));
		}
		if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			if (fmt1Data.w$eslo.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqar400v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1Data.s$qlot00.movel(cqar400v.get().s$qlot);
					subfileList1Data.s$daco00.movel(cqar400v.get().s$daco);
					subfileList1Data.shdaco00.movel(cqar400v.get().shdaco);
					uiaModule.£uiads.£uiad1.movel(subfileList1Data, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList1Data.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					cqar400v.get().s$qlot.movel(subfileList1Data.s$qlot00);
					cqar400v.get().s$daco.movel(subfileList1Data.s$daco00);
					cqar400v.get().shdaco.movel(subfileList1Data.shdaco00);
				}

			} else {

				if (muModule.£inzds.£inzjt.ne("L")) {
					cqar400v.get().sfl2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2Data.s$scel00.movel(subfileList1Data.s$scel);
					subfileList2Data.s$live00.movel(subfileList1Data.s$live);
					subfileList2Data.s$arti00.movel(subfileList1Data.s$arti);
					subfileList2Data.s$coef00.movel(cqar400v.get().s$coef);
					subfileList2Data.sharti00.movel(subfileList1Data.sharti);
					subfileList2Data.shdaco01.movel(cqar400v.get().shdaco);
					uiaModule.£uiads.£uiad1.movel(subfileList2Data, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileList2Data.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
					subfileList1Data.s$scel.movel(subfileList2Data.s$scel00);
					subfileList1Data.s$live.movel(subfileList2Data.s$live00);
					subfileList1Data.s$arti.movel(subfileList2Data.s$arti00);
					cqar400v.get().s$coef.movel(subfileList2Data.s$coef00);
					subfileList1Data.sharti.movel(subfileList2Data.sharti00);
					cqar400v.get().shdaco.movel(subfileList2Data.shdaco01);
				}

			}
		}
	}

	// Shows the bill-of-materials level as a dotted indent.
	public void calliv() {
		subfileList1Data.s$live.movel(RPJProgramSupport.Specials.BLANK);
		// Levels 1 to 4 are shown as the digit after one dot fewer than the level, so 3 becomes
		// "..3". Level 0 is blank, and deeper levels show "...." because the field holds four
		// characters.
		if (dibModule.£diblv.eq(Integer.valueOf(0))) {
			subfileList1Data.s$live.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (dibModule.£diblv.eq(Integer.valueOf(1))) {
			subfileList1Data.s$live.movel("1");
		} else if (dibModule.£diblv.eq(Integer.valueOf(2))) {
			subfileList1Data.s$live.movel(".2");
		} else if (dibModule.£diblv.eq(Integer.valueOf(3))) {
			subfileList1Data.s$live.movel("..3");
		} else if (dibModule.£diblv.eq(Integer.valueOf(4))) {
			subfileList1Data.s$live.movel("...4");
		} else {
			subfileList1Data.s$live.movel("....");
		}
	}

	/**
	 * Copy of the FMT1 fields exchanged through £uiad1. The one-byte overlay at position 2499
	 * sizes the structure to at least 2499 bytes; each format structure below ends the same way.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$tipe00;
		@DataDef(length = 1)
		public QCharacter w$anal00;
		@DataDef(length = 15)
		public QCharacter w$loti00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 1)
		public QCharacter w$eslo;
		@DataDef(length = 3)
		public QCharacter witilo00;
		@DataDef(length = 3)
		public QCharacter wftilo00;
		@DataDef(precision = 8)
		public QDecimal widaco00;
		@DataDef(precision = 8)
		public QDecimal wfdaco00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * FMT2 copy: the type, the subfile choice w$eslo and the lot type and date ranges, plus the
	 * 35-character message field.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$tipe01;
		@DataDef(length = 1)
		public QCharacter w$eslo00;
		@DataDef(length = 3)
		public QCharacter witilo01;
		@DataDef(length = 3)
		public QCharacter wftilo01;
		@DataDef(precision = 8)
		public QDecimal widaco01;
		@DataDef(precision = 8)
		public QDecimal wfdaco01;
		@DataDef(length = 35)
		public QCharacter w$me35;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Subfile 1 row: mark, level, article, description, lot, quantity, six-digit date and the two
	 * S/N flags. sharti and shdaco00 hold hidden values that are read back with the row.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 4)
		public QCharacter s$live;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 13)
		public QCharacter s£dsar;
		@DataDef(length = 15)
		public QCharacter s$loti;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$qlot00;
		@DataDef(precision = 6)
		public QDecimal s$daco00;
		@DataDef(length = 1)
		public QCharacter s$rili;
		@DataDef(length = 1)
		public QCharacter s$noco;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 15)
		public QCharacter sharti;
		@DataDef(precision = 8)
		public QDecimal shdaco00;
	}

	/**
	 * Subfile 1 control copy; ombra00 carries cqar400v's ombra to the interface and back.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Subfile 2 row: adds the component coefficient with three decimals and a 35-character
	 * description, plus the same hidden article and date.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 4)
		public QCharacter s$live00;
		@DataDef(length = 15)
		public QCharacter s$arti00;
		@DataDef(length = 35)
		public QCharacter s£dsa1;
		@DataDef(precision = 10, scale = 3)
		public QDecimal s$coef00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		@DataDef(length = 15)
		public QCharacter sharti00;
		@DataDef(precision = 8)
		public QDecimal shdaco01;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}
}
