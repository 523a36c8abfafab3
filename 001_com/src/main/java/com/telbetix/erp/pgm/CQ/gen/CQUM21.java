/*
 * Drives an interactive enquiry. A filter screen checks a number range, a group, a mode, two date
 * ranges and up to three code ranges. A first list shows the matching cqaudt rows, and picking one
 * leads through a mode window to a second list of that number's cqaudl1 rows; selected rows go to
 * CQUM20 and are then flagged "1" in cqaudl. Each screen operation takes one of two paths: job
 * type "L" sends format buffers through uiaModule.£uia, and any other type uses the cqum210v
 * formats directly. Indicators, mdvTo and cqyDataStruct carry state between the steps, so ctf1
 * must run before either list loads.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM210V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program starts in _main, which runs the filter screen loop in gef1 until an exit key, then
 * calls the MDV module once more and sets LR. The nested QDataStructWrapper classes mirror the
 * screen formats, and their fields are copied in before each uiaModule call and back out after it.
 */
@Program(name = "CQUM21")
public class CQUM21 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Gives access to the indicator array qIN, to external program calls through qCall and to the
	 * qLabel/qJump pairs. The methods below use those pairs for their redisplay loops and early
	 * exits.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £inzds.£inzjt picks the screen path throughout. "L" routes every display operation through
	 * uiaModule, "I" also makes £inizi open cqum210v, and any value other than "L" drives the
	 * cqum210v formats directly.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3INVD8 invd8Module;
	@Inject
	private ua3NST nstModule;

	/**
	 * Opened only inside upd1 and closed again before upd1 returns. upd1 reaches the record by
	 * relative record number and rewrites its flag field.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDL0F> cqaudl;
	/**
	 * Detail rows keyed by number. gec2 positions it with setll on c$anum, car2 reads rows of that
	 * number with reade, and upd1 chains on number, code and level. Its file feedback lands in
	 * dsaudl, which upd1 reads.
	 */
	@FileDef(info = "dsaudl")
	protected transient QKSDataSet<CQAUDL1L> cqaudl1;
	/**
	 * Chained in car2 by s$acod and s$cliv to supply the description, group and three codes of
	 * each detail row. Indicator 55 on means no match was found.
	 */
	protected transient QKSDataSet<CQAUDI1L> cqaudi;
	/**
	 * Read sequentially from the position set in gec1. Each row is filtered by ctl1 and by the
	 * mode before car1 writes it to the first list.
	 */
	protected transient QKSDataSet<CQAUDT1L> cqaudt;
	/**
	 * The display file behind FMT1, SFL1/SFC1/SFP1, SFL2/SFC2/SFP2 and WDW1. £inizi opens it only
	 * for job type "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUM210V> cqum210v;
	
	@DataDef(length = 10, value = "CQUM21    ")
	private QCharacter pgmName; 
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcName; 
	/**
	 * Ten 80-character texts, two of them given initially. car2 shows element 1 for a row with a
	 * blank flag and element 2 after the flag otherwise. £iniztr may replace them with the array
	 * the transfer module returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Da Rilevare", "Rilevato" })
	private QArray<QCharacter> txt; 
	@DataDef(initialized = true)
	private ScreenFormat1 screenFormat1; 
	@DataDef(initialized = true)
	private SubfileData1 subfileData1; 
	@DataDef(initialized = true)
	private SubfileControl1 subfileControl1; 
	@DataDef(initialized = true)
	private SubfilePrompt1 subfilePrompt1; 
	@DataDef(initialized = true)
	private SubfileData2 subfileData2; 
	@DataDef(initialized = true)
	private SubfileControl2 subfileControl2; 
	@DataDef(initialized = true)
	private SubfilePrompt2 subfilePrompt2; 
	@DataDef(initialized = true)
	private WindowFormat1 windowFormat1; 
	@DataDef(initialized = true)
	private RecordDef recordDef; 
	/**
	 * Filter values overlaid on the storage named £mdvto, laid out in MdvToData. gef1 copies them
	 * to and from the screen, and ctf1 validates and completes them.
	 */
	@Overlay(name="£mdvto")
	private MdvToData mdvTo; 
	/**
	 * Three key type, parameter and description triples, loaded by movel from ritesModule.£ritli
	 * for a group. It is cleared whenever the group lookup turns indicator 35 on, and both ctf1
	 * and dec2 reload it.
	 */
	private CQY$DS cqyDataStruct; 
	/**
	 * File feedback of cqaudl1, named in its FileDef. upd1 reads the relative record number $nrr01
	 * from it.
	 */
	private DSAUDL dsaudl; 
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea; 
	/**
	 * Message work fields for £msgci. msgFile and msgCode select the message, msgText receives its
	 * text, and msgValue is appended to it.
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
	 * Inputs and output of £dat. dateFormat picks the input and output layouts, and date carries
	 * the value in and the converted value out.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat; 
	@DataDef(precision = 8, packed = true)
	private QDecimal date; 
	/**
	 * Holds the leftmost two digits of date, which £dat uses to choose between the four-digit-year
	 * and short output layouts.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateWork; 
	@DataDef(length = 1)
	private QCharacter dateSep; 
	@DataDef(length = 1)
	private QCharacter da836; 
	/**
	 * The da8 fields are the 27 positional parameters of B£DAT8, assembled by £dat. da8if and
	 * da8of name the input and output layouts, da8in carries the number in and da8on the converted
	 * number out. da8rc is the return code, which must be blank for £dat to use the result.
	 */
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
	@DataDef(length = 10)
	private QCharacter dmsrl; 
	@DataDef(length = 10)
	private QCharacter dmspt; 
	/**
	 * The sole entry parameter, returned by _params.
	 */
	@DataDef(length = 2)
	private QCharacter tiazParam; 
	/**
	 * Group value seen at the previous validation. ctf1 compares it with mdvTo.w$atgr and blanks
	 * the code ranges when the group has changed.
	 */
	@DataDef(length = 3)
	private QCharacter prevAtgr; 
	/**
	 * First character of mdvTo.w$anum, because movel copies from the left into this one-byte
	 * field.
	 */
	@DataDef(length = 1)
	private QCharacter previousFlag; 
	/**
	 * Each loopIdx counter drives one loop. Most are set to 1 and tested with le(1), so those
	 * bodies run at most once per entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx2; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx3; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx4; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx5; 
	@DataDef(length = 2)
	private QCharacter tier; 
	@DataDef(length = 15)
	private QCharacter coer; 
	/**
	 * Passed by reference to CQUM60A in ctf1; adpn is also passed to CQUM60 in cpg11.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal adpr; 
	@DataDef(precision = 8, packed = true)
	private QDecimal dado; 
	@DataDef(precision = 8, packed = true)
	private QDecimal adpn; 
	@DataDef(length = 1)
	private QCharacter flg1; 
	@DataDef(length = 2)
	private QCharacter tiaz; 
	/**
	 * Return code from the called programs. A nonblank value from CQUM60A raises BAS0071 in ctf1.
	 * A blank value from CQUM60 lets gef1 open the window, and a blank value from CQUM20 lets gec2
	 * flag the row, while "2" ends gec2's selection scan.
	 */
	@DataDef(length = 1)
	private QCharacter retc; 
	/**
	 * Date bounds after conversion by £dat. ctf1 fills an empty upper bound, and ctl1 compares
	 * each record's sçdado and sçadpr with them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal iDado; 
	@DataDef(precision = 8, packed = true)
	private QDecimal fDado; 
	@DataDef(precision = 8, packed = true)
	private QDecimal iAdpr; 
	@DataDef(precision = 8, packed = true)
	private QDecimal fAdpr; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx6; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx7; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx8; 
	/**
	 * Relative record count of the first list. car1 resumes it from cqum210v rec01 and writes each
	 * new row at nrrec plus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec; 
	@DataDef(length = 15)
	private QCharacter anum; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx9; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx10; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx11; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx12; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx13; 
	/**
	 * Relative record count of the second list, resumed by car2 from rec02.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2; 
	/**
	 * Rows car2 may write per load: 12 normally, 999 when the KG key reloads the list with every
	 * row preselected.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numLimit; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx14; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx15; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx16; 
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIdx17; 
	/**
	 * Group handed to ritesModule in dec2. car1 sets it from cqaudt's sçatgr, car2 from cqaudi's
	 * açatgr, and cpg1 passes it to CQUM20.
	 */
	@DataDef(length = 3)
	private QCharacter previousRecordGroup; 
	@DataDef(length = 3)
	private QCharacter atgr; 
	@DataDef(length = 2)
	private QCharacter tied; 
	@DataDef(length = 6)
	private QCharacter coed; 
	@DataDef(length = 15)
	private QCharacter aral; 
	@DataDef(length = 10)
	private QCharacter oric; 
	@DataDef(length = 15)
	private QCharacter nudo; 

	/**
	 * Labels for qLabel and qJump, each placed in one method. S names mark a point the method
	 * jumps back to, such as S1GEF1 for redisplay; G9 names mark its exit.
	 */
	public enum TAG {
		  S1GEW1, G9CTF1, G9GEW1, S2GEC2, S1CAR2, S2GEC1, S1CAR1, S1GEF1, G9GEC1, G9GEC2, G9GEF1, S1GEC1, S1GEC2, G9CTPA;
	}

	/**
	 * Declares tiazParam as the one parameter the program receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {tiazParam};
	}

	/**
	 * Runs the whole session in gef1, then calls the MDV module through £uimdv with the values
	 * left in mdvTo, and sets LR.
	 */
	@Main
	public void _main() {
		gef1();
		£uimdv();
		// LR is turned on just before the test, so the block runs whenever the job type is "L" and
		// £uiano is not "1". In that case the UI module gets one more call with type flag "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) &&
		£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
		uiaModule.£uiads.£uiatf.movel("L", true);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
		uiaModule.£uia();
		programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Invokes the MDV module
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}
		£Mdv.£mdv();
	}
	
	/**
	 * Turns indicators 60 to 79 off in one step. indicatorArea is filled with twenty '0'
	 * characters, and movea copies them into the indicator array from position 60, one character
	 * per indicator.
	 */
	public void £ofv()
	{
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Builds msgText by calling B£GMSGCL with file and code, appends msgValue when it is given,
	 * and blanks msgValue so the next message starts without it.
	 */
	public void £msgci()
	{
		// An empty msgFile falls back to MSGBA.
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
		msgFile.movel("MSGBA   ");
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		//Attach custom value to end
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
		msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}
	
	//Date formatting
	public void £dat()
	{
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
		dateFormat.move(dateFormat);
		date.move(date);
		}
		// Converts date with B£DAT8 according to dateFormat and writes the result back into date;
		// when B£DAT8 returns a code it turns indicator 35 on instead. Formats "GG", "GA" and
		// blank are read as day-month-year with a four-digit year, and every other format as
		// year-month-day.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  "))
		da8if.movel("*DMYY", true);
		else
		da8if.movel("*YYMD", true);
		// movel into a two-digit packed field keeps the leftmost two digits of the eight-digit
		// date. dateWork is therefore zero for an empty date or for one whose first two digits are
		// zero.
		dateWork.movel(date);
		// "GG", "AG" and blank give a day-month-year output and other formats give year-month-day.
		// The four-digit-year variant is chosen only when dateWork is nonzero and dateSep is
		// blank. ctf1 passes "GA", so its dates are read as *DMYY and returned as *YYMD, or as
		// *YMD when the two leading digits are zero.
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
		if (!dateWork.eq(0) && !dateSep.ne(RPJProgramSupport.Specials.BLANKS))
		da8of.movel("*DMYY", true);
		else
		da8of.movel("*DMY", true);
		} else {
		if (!dateWork.eq(0) && !dateSep.ne(RPJProgramSupport.Specials.BLANKS))
		da8of.movel("*YYMD", true);
		else
		da8of.movel("*YMD", true);
		}
		// da8a1 becomes "CT" for the mixed formats "GA" and "AG", and "C" otherwise.
		if (dateFormat.eq("GA") || dateFormat.eq("AG"))
		da8a1.movel("CT", true);
		else
		da8a1.movel("C", true);
		da8in.eval(date);
		// dateSep is blanked after it has been read, and nothing else in this class sets it, so
		// later calls see it blank.
		dateSep.movel(RPJProgramSupport.Specials.BLANKS);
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
		// When ££b£2j is "1", indicator 37 is passed to the call as its indicator argument.
		// Otherwise 37 is turned off first and the call gets only the 27 parameters.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
		programSupport.qCall("B£DAT8", new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp,
		da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa,
		da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa,
		da8ap, da8an, da8ng, da8rc, da836 }, (QIndicator) programSupport.qIN.get(37));
		}
		else
		{
		((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£DAT8", new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp,
		da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa,
		da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa,
		da8ap, da8an, da8ng, da8rc, da836 });
		}
		// Only the input side is cleared after the call. The layouts in da8if and da8of and the
		// output fields stay set until the next conversion clears them.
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
		// Only a blank return code lets the converted number replace date. Otherwise date keeps
		// the value it came in with and indicator 35 is turned on.
		if (da8rc.eq(RPJProgramSupport.Specials.BLANKS))
		date.eval(da8on);
		else
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Prepares the session. It resets the UI module and names the display for it, opens cqum210v
	 * for job type "I", and loads the txt texts through £iniztr when ££b£2i is set. It then calls
	 * the MDV module to fill mdvTo and records the starting group in prevAtgr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQUM210V", true);
		uiaModule.£uiads.£uialv.eval("22050018112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
		cqum210v.open();
		// Only a nonblank ££b£2i triggers the transfer; otherwise txt keeps its two initial
		// values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		// A number whose first character is "?", "!" or "/" is blanked completely, so ctf1's first
		// pass never sees one of these markers from the start values.
		previousFlag.movel(mdvTo.w$anum);
		if (previousFlag.eq("?") || previousFlag.eq("!") || previousFlag.eq("/"))
		mdvTo.w$anum.movel(RPJProgramSupport.Specials.BLANKS);
		prevAtgr.movel(mdvTo.w$atgr);
	}

	/**
	 * Hands the txt array to the transfer module under function "TRA", object type "OJ*PGM", code
	 * pgmName, ££b£2i as the _li value and data type "TXT". The element count comes from qElem,
	 * which is 10 for this array, and the returned array is copied back into txt.
	 */
	public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Filter screen loop. Each pass shows FMT1 with any pending message, revalidates through ctf1,
	 * and shows the screen again while an error, a change (10) or KD is on. Otherwise a "/" prefix
	 * (45) leads to the first list; without it the method calls CQUM60, opens the mode window and,
	 * unless the window was left with KL, builds the second list for the entered number. Only KC
	 * or KL ends the loop.
	 */
	public void gef1() {
		ctf1();
		// A pending error shows the first DMS message. Element 1 supplies the code through movel,
		// taking the leftmost 7 characters, and the file through move, taking the rightmost 10.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
		loopIdx2.eval(1);
		while (programSupport.qRunnable() && loopIdx2.le(1)) {
		msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
		msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
		£msgci();
		screenFormat1.w$mesv.movel(msgText);
		loopIdx2.plus(1);
		}
		}
		// Redisplay point. Every later jump to S1GEF1 shows the screen again without rerunning the
		// first ctf1 call.
		programSupport.qLabel(TAG.S1GEF1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().fmt1.show();
		}
		else
		{
		// UI path: blank subfile names, format id FMT1 and type "R". Each screen field is copied
		// into its "00" twin in ScreenFormat1 before EXFMT and back afterwards, so input lands in
		// mdvTo, in cqum210v's date fields, in cqyDataStruct and in £rasdi.
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("FMT1", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
		screenFormat1.w$anum00.movel(mdvTo.w$anum);
		screenFormat1.w$atgr00.movel(mdvTo.w$atgr);
		screenFormat1.w$taud00.movel(mdvTo.w$taud);
		screenFormat1.wianum00.movel(mdvTo.wianum);
		screenFormat1.wfanum00.movel(mdvTo.wfanum);
		screenFormat1.widado00.movel(cqum210v.get().widado);
		screenFormat1.wfdado00.movel(cqum210v.get().wfdado);
		screenFormat1.wiadpr00.movel(cqum210v.get().wiadpr);
		screenFormat1.wfadpr00.movel(cqum210v.get().wfadpr);
		screenFormat1.t$kyc100.movel(cqyDataStruct.t$kyc1);
		screenFormat1.t$par100.movel(cqyDataStruct.t$par1);
		screenFormat1.t$kyc200.movel(cqyDataStruct.t$kyc2);
		screenFormat1.t$par200.movel(cqyDataStruct.t$par2);
		screenFormat1.t$kyc300.movel(cqyDataStruct.t$kyc3);
		screenFormat1.t$par300.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		uiaModule.£uia();
		screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
		bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
		mdvTo.w$anum.movel(screenFormat1.w$anum00);
		mdvTo.w$atgr.movel(screenFormat1.w$atgr00);
		mdvTo.w$taud.movel(screenFormat1.w$taud00);
		mdvTo.wianum.movel(screenFormat1.wianum00);
		mdvTo.wfanum.movel(screenFormat1.wfanum00);
		cqum210v.get().widado.movel(screenFormat1.widado00);
		cqum210v.get().wfdado.movel(screenFormat1.wfdado00);
		cqum210v.get().wiadpr.movel(screenFormat1.wiadpr00);
		cqum210v.get().wfadpr.movel(screenFormat1.wfadpr00);
		cqyDataStruct.t$kyc1.movel(screenFormat1.t$kyc100);
		cqyDataStruct.t$par1.movel(screenFormat1.t$par100);
		cqyDataStruct.t$kyc2.movel(screenFormat1.t$kyc200);
		cqyDataStruct.t$par2.movel(screenFormat1.t$par200);
		cqyDataStruct.t$kyc3.movel(screenFormat1.t$kyc300);
		cqyDataStruct.t$par3.movel(screenFormat1.t$par300);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		// Indicator 1 is turned off and then takes the value of displaySupport.qINKW; the same
		// pair of steps follows every UI call in this class.
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		// KC or KL, command keys 3 and 12, end the loop by jumping to G9GEF1 at the end of the
		// method, which returns to _main.
		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON) ||
		displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
		programSupport.qJump(TAG.G9GEF1);
		// KA calls £dmsc3 and shows the screen again without validating.
		if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
		loopIdx3.eval(1);
		if (programSupport.qRunnable() && loopIdx3.le(1)) {
		dmsModule.£dmsc3();
		programSupport.qJump(TAG.S1GEF1);
		}
		}
		// Revalidates the input just entered. ctf1 resets 10 and 45 and works them out again from
		// the new values.
		ctf1();
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
		loopIdx4.eval(1);
		while (programSupport.qRunnable() && loopIdx4.le(1)) {
		msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
		msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
		£msgci();
		screenFormat1.w$mesv.movel(msgText);
		loopIdx4.plus(1);
		}
		}
		// KD, a change (10) or any error (60) shows the screen again with the completed values and
		// messages before any list runs.
		if (displaySupport.qINKD.eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) ||
		((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
		programSupport.qJump(TAG.S1GEF1);
		// A "/" prefix on the number goes straight to the first list.
		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
		gec1();
		if(((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
		{
			// Without the prefix, CQUM60 is called with "GE". A blank return code opens the mode
			// window, and unless the window was closed with KL, c$anum receives the number and the
			// second list is built.
			cpg11();
			if (retc.eq(RPJProgramSupport.Specials.BLANKS))
			{
			gew1();
			if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl2.c$anum.movel(mdvTo.w$anum);
			gec2();
			}
			}
		}
		((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		// Unconditional return to the redisplay point; the loop ends only through the KC/KL jump
		// above.
		programSupport.qJump(TAG.S1GEF1);
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates and completes the filter fields. For each failing check it queues a DMS message
	 * through £dmsc2 and turns on 60 plus one of 61 to 69. It sets 45 for a "/" prefix, 47 to 49
	 * for each key the group defines, and 10 when a lookup changed a value or the group changed.
	 * It also fills iDado, fDado, iAdpr and fAdpr with converted, completed bounds, which ctl1
	 * relies on later.
	 */
	public void ctf1() {
		// £ofv clears the indicators 60 to 79 left from the previous pass before any new check can
		// set them.
		£ofv();
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		previousFlag.movel(mdvTo.w$anum);
		if (previousFlag.eq("/"))
		((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		else
		((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		// A blank number without the prefix is rejected with BAS0002 and indicator 61. Because 61
		// is then on, the CQUM60A check below is skipped.
		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) &&
		mdvTo.w$anum.eq(RPJProgramSupport.Specials.BLANKS)) {
		dmsModule.£dmsme.movel("BAS0002");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsva.movel(ritesModule.£ritst);
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// The number is checked through CQUM60A with tiaz "VA". A nonblank retc queues BAS0071,
		// sets 60 and 61, and jumps to G9CTF1, leaving the remaining checks for the next pass.
		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
		loopIdx5.eval(1);
		while (programSupport.qRunnable() && loopIdx5.le(1)) {
		tiaz.eval("VA");
		programSupport.qCall("CQUM60A", new QData[] { mdvTo.w$anum, mdvTo.w$atgr,
		subfileControl2.c$aco1, subfileControl2.c$aco2,
		subfileControl2.c$aco3, tier, coer, adpr,
		dado, adpn, flg1, tiaz, retc });
		if (retc.ne(RPJProgramSupport.Specials.BLANKS)) {
		dmsModule.£dmsme.movel("BAS0071");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsva.movel(ritesModule.£ritst);
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		programSupport.qJump(TAG.G9CTF1);
		break;
		}
		loopIdx5.plus(1);
		}
		}
		((QIndicator) programSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
		// Descriptions and key indicators are reset here, so nothing from an earlier group
		// survives when the new group defines fewer keys.
		screenFormat1.w$str1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.w$str2.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.w$str3.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl2.c$des1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl2.c$des2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl2.c$des3.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
		// With no group there are no code keys, so all three code ranges are blanked.
		if (mdvTo.w$atgr.eq(RPJProgramSupport.Specials.BLANKS))
		{
		screenFormat1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		else
		{
		// Looks the group up in table "CQY" through ritesModule. With 35 off its description goes
		// to w£atgr. When 36 is also on, the £ritel value the module returned replaces the group,
		// and 36 sets 10 to force a redisplay.
		ritesModule.£ritst.movel("CQY  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(mdvTo.w$atgr);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		screenFormat1.w£atgr.movel(ritesModule.£ritds);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		mdvTo.w$atgr.movel(ritesModule.£ritel);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// An unknown group (35) clears cqyDataStruct and queues BAS0001 with 62. For a known group
		// the 87-byte entry £ritli is copied into cqyDataStruct, and each defined key type turns
		// on 47, 48 or 49 while each undefined one blanks its range. chk1 then fills the key
		// labels.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		cqyDataStruct.clear();
		dmsModule.£dmsme.movel("BAS0001");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsva.movel(ritesModule.£ritst);
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		} else
		{
		cqyDataStruct.movel(ritesModule.£ritli);
		if (cqyDataStruct.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS))
		((QIndicator) programSupport.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		else
		{
		screenFormat1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (cqyDataStruct.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS))
		((QIndicator) programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		else
		{
		screenFormat1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (cqyDataStruct.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS))
		((QIndicator) programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
		else
		{
		screenFormat1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		chk1();
		}
		
		}
		// A group different from the one seen at the last validation blanks all three code ranges
		// and forces a redisplay with 10, because the old ranges were entered for the old group's
		// keys.
		if (mdvTo.w$atgr.ne(prevAtgr))
		{
		screenFormat1.wiaco1.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco1.movel(RPJProgramSupport.Specials.BLANKS);
	
		screenFormat1.wiaco2.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco2.movel(RPJProgramSupport.Specials.BLANKS);
	
		screenFormat1.wiaco3.movel(RPJProgramSupport.Specials.BLANKS);
		screenFormat1.wfaco3.movel(RPJProgramSupport.Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		prevAtgr.movel(mdvTo.w$atgr);
		// The mode must be "1", "2" or "3". car1 uses it as a filter on each record's flag.
		if (mdvTo.w$taud.ne("1") && mdvTo.w$taud.ne("2") && mdvTo.w$taud.ne("3")) {
		dmsModule.£dmsme.movel("BAS0001");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsva.movel(ritesModule.£ritst);
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// An empty upper number becomes the lower number when one is given, so "A1" to blank
		// selects "A1" only. With neither given, it becomes fifteen '9' characters.
		if (mdvTo.wfanum.eq(RPJProgramSupport.Specials.BLANKS))
		if (mdvTo.wianum.eq(RPJProgramSupport.Specials.BLANKS))
		mdvTo.wfanum.movel(programSupport.qAll("9"));
		else
		mdvTo.wfanum.movel(mdvTo.wianum);
		// A lower number above the upper one after completion raises BAS0003 with 64.
		if (mdvTo.wianum.gt(mdvTo.wfanum)) {
		dmsModule.£dmsme.movel("BAS0003");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}
		// With "GA", £dat reads the screen dates as day-month-year and returns them
		// year-month-day, so the bounds are in year-month-day order for ctl1's numeric comparison.
		dateFormat.movel("GA");
		date.eval(cqum210v.get().widado);
		£dat();
		iDado.eval(date);
		date.eval(cqum210v.get().wfdado);
		£dat();
		fDado.eval(date);
		// An empty upper date becomes the lower date. When both are empty it becomes 99999999, so
		// every stored date lies between 0 and the upper bound.
		if (fDado.eq(0))
		if (iDado.eq(0))
		fDado.eval(programSupport.qAll("9"));
		else
		fDado.eval(iDado);
		// An inverted document date range raises BAS0003 with 65; the steps that follow for the
		// second date pair use 66.
		if (iDado.gt(fDado)) {
		dmsModule.£dmsme.movel("BAS0003");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		dateFormat.movel("GA");
		date.eval(cqum210v.get().wiadpr);
		£dat();
		iAdpr.eval(date);
		date.eval(cqum210v.get().wfadpr);
		£dat();
		fAdpr.eval(date);
		if (fAdpr.eq(0))
		if (iAdpr.eq(0))
		fAdpr.eval(programSupport.qAll("9"));
		else
		fAdpr.eval(iAdpr);
		if (iAdpr.gt(fAdpr)) {
		dmsModule.£dmsme.movel("BAS0003");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		// When the group defines key 1 (47), both code bounds are decoded with its key type and
		// parameter. With 35 off and 36 on, the returned £deccd replaces the bound, and 36 alone
		// sets 10 for a redisplay. Keys 2 and 3 repeat this below under 48 and 49.
		if (((QIndicator) programSupport.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
		loopIdx6.eval(1);
		while (programSupport.qRunnable() && loopIdx6.le(1)) {
		decModule.£deccd.movel(screenFormat1.wiaco1);
		decModule.£dectp.movel(cqyDataStruct.t$kyc1);
		decModule.£decpa.movel(cqyDataStruct.t$par1);
		decModule.£dec();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)))
		screenFormat1.wiaco1.movel(decModule.£deccd);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		decModule.£deccd.movel(screenFormat1.wfaco1);
		decModule.£dectp.movel(cqyDataStruct.t$kyc1);
		decModule.£decpa.movel(cqyDataStruct.t$par1);
		decModule.£dec();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)))
		screenFormat1.wfaco1.movel(decModule.£deccd);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		loopIdx6.plus(1);
		}
		}
		// Code ranges are completed like the number range: lower "X" with a blank upper gives "X"
		// to "X". An inverted range raises BAS0003 with 67, 68 or 69 for keys 1, 2 and 3.
		if (screenFormat1.wfaco1.eq(RPJProgramSupport.Specials.BLANKS))
		if (screenFormat1.wiaco1.eq(RPJProgramSupport.Specials.BLANKS))
		screenFormat1.wfaco1.movel(programSupport.qAll("9"));
		else
		screenFormat1.wfaco1.movel(screenFormat1.wiaco1);
		if (screenFormat1.wiaco1.gt(screenFormat1.wfaco1)) {
		dmsModule.£dmsme.movel("BAS0003");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
		loopIdx7.eval(1);
		while (programSupport.qRunnable() && loopIdx7.le(1)) {
		decModule.£deccd.movel(screenFormat1.wiaco2);
		decModule.£dectp.movel(cqyDataStruct.t$kyc2);
		decModule.£decpa.movel(cqyDataStruct.t$par2);
		decModule.£dec();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)))
		screenFormat1.wiaco2.movel(decModule.£deccd);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		decModule.£deccd.movel(screenFormat1.wfaco2);
		decModule.£dectp.movel(cqyDataStruct.t$kyc2);
		decModule.£decpa.movel(cqyDataStruct.t$par2);
		decModule.£dec();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)))
		screenFormat1.wfaco2.movel(decModule.£deccd);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		loopIdx7.plus(1);
		}
		}
		if (screenFormat1.wfaco2.eq(RPJProgramSupport.Specials.BLANKS))
		if (screenFormat1.wiaco2.eq(RPJProgramSupport.Specials.BLANKS))
		screenFormat1.wfaco2.movel(programSupport.qAll("9"));
		else
		screenFormat1.wfaco2.movel(screenFormat1.wiaco2);
		if (screenFormat1.wiaco2.gt(screenFormat1.wfaco2)) {
		dmsModule.£dmsme.movel("BAS0003");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
		loopIdx8.eval(1);
		while (programSupport.qRunnable() && loopIdx8.le(1)) {
		decModule.£deccd.movel(screenFormat1.wiaco3);
		decModule.£dectp.movel(cqyDataStruct.t$kyc3);
		decModule.£decpa.movel(cqyDataStruct.t$par3);
		decModule.£dec();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)))
		screenFormat1.wiaco3.movel(decModule.£deccd);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		decModule.£deccd.movel(screenFormat1.wfaco3);
		decModule.£dectp.movel(cqyDataStruct.t$kyc3);
		decModule.£decpa.movel(cqyDataStruct.t$par3);
		decModule.£dec();
		if ((((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) &&
		((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)))
		screenFormat1.wfaco3.movel(decModule.£deccd);
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		loopIdx8.plus(1);
		}
		}
		if (screenFormat1.wfaco3.eq(RPJProgramSupport.Specials.BLANKS))
		if (screenFormat1.wiaco3.eq(RPJProgramSupport.Specials.BLANKS))
		screenFormat1.wfaco3.movel(programSupport.qAll("9"));
		else
		screenFormat1.wfaco3.movel(screenFormat1.wiaco3);
		if (screenFormat1.wiaco3.gt(screenFormat1.wfaco3)) {
		dmsModule.£dmsme.movel("BAS0003");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		}
		// Target of the early exit after a CQUM60A failure.
		programSupport.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Fills the label of each of the three keys. It uses the group's own description t$desN when
	 * that is set; otherwise it uses the default label £decin that decModule returns for the key
	 * type and parameter, called with £decr1 "S" and a blank code. With 45 off the label goes to
	 * screen field w$strN and is copied into c$desN of the second list's header; with 45 on it
	 * goes to the subfile field s$desN.
	 */
	public void chk1()
	{
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyDataStruct.t$kyc1);
		decModule.£decpa.movel(cqyDataStruct.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (cqyDataStruct.t$des1.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
			screenFormat1.w$str1.movel(cqyDataStruct.t$des1);
			
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
			subfileData1.s$des1.movel(cqyDataStruct.t$des1);
		}
		else
		{
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
			screenFormat1.w$str1.movel(decModule.£decin);
			
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
			subfileData1.s$des1.movel(decModule.£decin);
		}
		
		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
		subfileControl2.c$des1.movel(screenFormat1.w$str1);
		
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyDataStruct.t$kyc2);
		decModule.£decpa.movel(cqyDataStruct.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (cqyDataStruct.t$des2.ne(RPJProgramSupport.Specials.BLANK))
		{
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
			screenFormat1.w$str2.movel(cqyDataStruct.t$des2);
			
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
			subfileData1.s$des2.movel(cqyDataStruct.t$des2);
		}
		else
		{
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
			screenFormat1.w$str2.movel(decModule.£decin);

			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
			subfileData1.s$des2.movel(decModule.£decin);
		}
		
		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
		subfileControl2.c$des2.movel(screenFormat1.w$str2);
		
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANK);
		decModule.£dectp.movel(cqyDataStruct.t$kyc3);
		decModule.£decpa.movel(cqyDataStruct.t$par3);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (cqyDataStruct.t$des3.ne(RPJProgramSupport.Specials.BLANKS))
		{
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
			screenFormat1.w$str3.movel(cqyDataStruct.t$des3);

			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
			subfileData1.s$des3.movel(cqyDataStruct.t$des3);
		}
		else
		{
			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
			screenFormat1.w$str3.movel(decModule.£decin);

			if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
			subfileData1.s$des3.movel(decModule.£decin);
		}

		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
		subfileControl2.c$des3.movel(screenFormat1.w$str3);
	}
	
	/**
	 * First list. Clears subfile 1, positions cqaudt at the entered number without its "/" prefix
	 * and loads 16 matching rows, then shows the list in a loop. The £pagdn key loads 16 more, KA
	 * redisplays and KL leaves. The first changed row with a selection mark copies its number into
	 * the filter and reruns ctf1 before the method returns.
	 */
	public void gec1() {
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 is on only for this opening control write, which makes the UI path send
		// CLEAR instead of WRITE. It is turned off straight afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfc1.write();
		} else {
		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uiaModule.£uiads.£uiaid.movel("SFC1", true);
		uiaModule.£uiads.£uiatf.movel("C", true);
		subfileControl1.rec0100.movel(cqum210v.get().rec01);
		subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
		uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
		if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
		uiaModule.£uiads.£uiaop.movel("CLEAR", true);
		uiaModule.£uia();
		subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
		cqum210v.get().rec01.movel(subfileControl1.rec0100);
		bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		// Indicator 88 ends up on only when the key returned by the UI module equals
		// keyModule.£pagdn.
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())
		)
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// Starting from record 0, with rec01 also 0, makes car1 number the rows from 1.
		nrrec.eval(0);
		cqum210v.get().rec01.eval(0);
		anum.movel(mdvTo.w$anum);
		// With the "/" prefix, positions 2 to 15 of the number form the key, so "/AB" gives "AB".
		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))
			anum.movel(mdvTo.w$anum.qSubst(2, 14));
		// setll places cqaudt at the first record whose key is not below anum, and car1's reads
		// start there.
		cqaudt.setll(anum);
		programSupport.qLabel(TAG.S2GEC1);
		// Load point. The £pagdn key jumps back here to append the next 16 rows after the last
		// relative record. Indicator 94 records whether the list holds any row at all.
		car1();
		if (nrrec.eq(0))
		((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		else
		((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		// Redisplay point. It writes the message format SFP1 carrying w$mesv, then shows the
		// control format SFC1, passing nrrec as the relative record number on the UI path.
		programSupport.qLabel(TAG.S1GEC1);
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfp1.write();
		} else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("SFP1", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		subfilePrompt1.w$mesv00.movel(screenFormat1.w$mesv);
		uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uia();
		subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
		screenFormat1.w$mesv.movel(subfilePrompt1.w$mesv00);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfc1.show();
		}
		else
		{
		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uiaModule.£uiads.£uiaid.movel("SFC1", true);
		uiaModule.£uiads.£uiatf.movel("C", true);
		subfileControl1.rec0100.movel(cqum210v.get().rec01);
		subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
		uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		uiaModule.£uiads.£uianr.eval(nrrec);
		uiaModule.£uia();
		subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
		cqum210v.get().rec01.movel(subfileControl1.rec0100);
		bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
		// As with the opening write, 88 ends up on exactly when the returned key equals £pagdn.
		if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
		((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
		else
		((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(
		keyModule.£pagdn.byteValue()))
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
		}
		// KL returns to gef1, which shows the filter screen again.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
		programSupport.qJump(TAG.G9GEC1);
		if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
		loopIdx9.eval(1);
		if (programSupport.qRunnable() && loopIdx9.le(1)) {
		dmsModule.£dmsc3();
		programSupport.qJump(TAG.S1GEC1);
		}
		}
		// The £pagdn key appends another load of rows to the list already shown.
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON))
		programSupport.qJump(TAG.S2GEC1);
		// Only a non-empty list is scanned. readc returns changed rows until indicator 53 signals
		// that none are left.
		if (((QIndicator) programSupport.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
		loopIdx10.eval(1);
		// This loop has no count limit; it ends on 53 or on the first selected row.
		while (programSupport.qRunnable()) {
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfl1.readc();
		programSupport.qIN.get(53).eval(programSupport.qEof().b());
		} else {
		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uiaModule.£uiads.£uiaid.movel("SFL1", true);
		uiaModule.£uiads.£uiatf.movel("S", true);
		subfileData1.s$adpn00.movel(cqum210v.get().s$adpn);
		subfileData1.t$kyc101.movel(cqyDataStruct.t$kyc1);
		subfileData1.t$par101.movel(cqyDataStruct.t$par1);
		subfileData1.t$kyc201.movel(cqyDataStruct.t$kyc2);
		subfileData1.t$par201.movel(cqyDataStruct.t$par2);
		subfileData1.t$kyc301.movel(cqyDataStruct.t$kyc3);
		subfileData1.t$par301.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(subfileData1, true);
		uiaModule.£uiads.£uiaop.movel("READC", true);
		uiaModule.£uia();
		subfileData1.movel(uiaModule.£uiads.£uiad1, true);
		((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
		// On the UI path the relative record of the changed row comes back in £uianr.
		nrrec.eval(uiaModule.£uiads.£uianr);
		cqum210v.get().s$adpn.movel(subfileData1.s$adpn00);
		cqyDataStruct.t$kyc1.movel(subfileData1.t$kyc101);
		cqyDataStruct.t$par1.movel(subfileData1.t$par101);
		cqyDataStruct.t$kyc2.movel(subfileData1.t$kyc201);
		cqyDataStruct.t$par2.movel(subfileData1.t$par201);
		cqyDataStruct.t$kyc3.movel(subfileData1.t$kyc301);
		cqyDataStruct.t$par3.movel(subfileData1.t$par301);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON))
		break;
		((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		// A nonblank selection copies the row's number into mdvTo.w$anum and revalidates with
		// ctf1, then leaves the list. gef1 next shows the filter screen with that number.
		if (subfileData1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
		mdvTo.w$anum.movel(subfileData1.s$anum);
		ctf1();
		
		programSupport.qJump(TAG.G9GEC1);
		break;
		}
		loopIdx10.plus(1);
		}
		}
		// Without a selection the list is shown again.
		programSupport.qJump(TAG.S1GEC1);
		programSupport.qLabel(TAG.G9GEC1);
	}
	
	/**
	 * Appends up to 16 rows to subfile 1 from the current cqaudt position. Rows failing ctl1 or
	 * the mode filter are skipped without counting toward the 16, because the jump returns to
	 * S1CAR1 before loopIdx11 is raised. Each kept row gets its fields, its date converted by
	 * invd8Module and its code descriptions from dec2. It is written at the next relative record
	 * number, and rec01 keeps the count for the next call.
	 */
	public void car1() {
		nrrec.eval(cqum210v.get().rec01);
		loopIdx11.eval(1);
		while (programSupport.qRunnable() && loopIdx11.le(16)) {
		programSupport.qLabel(TAG.S1CAR1);
		// Indicator 52 on means end of file, which ends the load early.
		cqaudt.read((QIndicator) programSupport.qIN.get(52));
		if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
		break;
		ctl1();
		// 35 from ctl1 means the record lies outside the filter bounds, so it is skipped.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		programSupport.qJump(TAG.S1CAR1);
		break;
		}
		// Mode "1" keeps only rows with a blank flag and mode "2" only rows with a nonblank flag;
		// mode "3" keeps both.
		if (mdvTo.w$taud.eq("1") && cqaudt.get().sçflg1.ne(RPJProgramSupport.Specials.BLANKS)) {
		programSupport.qJump(TAG.S1CAR1);
		break;
		}
		if (mdvTo.w$taud.eq("2") && cqaudt.get().sçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
		programSupport.qJump(TAG.S1CAR1);
		break;
		}
		subfileData1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		subfileData1.s$atgr.movel(cqaudt.get().sçatgr);
		subfileData1.s$anum.movel(cqaudt.get().sçanum);
		subfileData1.s$flg1.movel(cqaudt.get().sçflg1);
		subfileData1.s$aco1.movel(cqaudt.get().sçaco1);
		subfileData1.s$aco2.movel(cqaudt.get().sçaco2);
		subfileData1.s$aco3.movel(cqaudt.get().sçaco3);
		// The packed date sçadpn goes through invd8Module with type "AG", and the subfile shows
		// the £dat6 result.
		invd8Module.£dat8.eval(cqaudt.get().sçadpn);
		invd8Module.£invtp.movel("AG");
		invd8Module.£invd8();
		cqum210v.get().s$adpn.eval(invd8Module.£dat6);
		// dec2 reads the group from previousRecordGroup, so it has to be set before the call.
		previousRecordGroup.movel(cqaudt.get().sçatgr);
		dec2();
		// nrrec is raised before the write, so the first row lands at 1 and the UI path receives
		// the same number in £uianr.
		nrrec.plus(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfl1.write();
		} 
		else
		{
		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uiaModule.£uiads.£uiaid.movel("SFL1", true);
		uiaModule.£uiads.£uiatf.movel("S", true);
		subfileData1.s$adpn00.movel(cqum210v.get().s$adpn);
		subfileData1.t$kyc101.movel(cqyDataStruct.t$kyc1);
		subfileData1.t$par101.movel(cqyDataStruct.t$par1);
		subfileData1.t$kyc201.movel(cqyDataStruct.t$kyc2);
		subfileData1.t$par201.movel(cqyDataStruct.t$par2);
		subfileData1.t$kyc301.movel(cqyDataStruct.t$kyc3);
		subfileData1.t$par301.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(subfileData1, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uiads.£uianr.eval(nrrec);
		uiaModule.£uia();
		subfileData1.movel(uiaModule.£uiads.£uiad1, true);
		nrrec.eval(uiaModule.£uiads.£uianr);
		cqum210v.get().s$adpn.movel(subfileData1.s$adpn00);
		cqyDataStruct.t$kyc1.movel(subfileData1.t$kyc101);
		cqyDataStruct.t$par1.movel(subfileData1.t$par101);
		cqyDataStruct.t$kyc2.movel(subfileData1.t$kyc201);
		cqyDataStruct.t$par2.movel(subfileData1.t$par201);
		cqyDataStruct.t$kyc3.movel(subfileData1.t$kyc301);
		cqyDataStruct.t$par3.movel(subfileData1.t$par301);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		loopIdx11.plus(1);
		}
		// rec01 keeps the last relative record written, and the next load for the £pagdn key
		// resumes from it.
		cqum210v.get().rec01.eval(nrrec);
	}
	
	/**
	 * Looks up previousRecordGroup in table "CQY". For each key that group defines, it sets the
	 * row's label s$desN, from the group description or decModule's default, and the code
	 * description s£acoN decoded from s$acoN. For an unknown group (35) cqyDataStruct is cleared
	 * and the fields stay blank. It overwrites the cqyDataStruct that ctf1 filled for the filter
	 * group.
	 */
	public void dec2()
	{
		subfileData1.s$des1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileData1.s£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileData1.s$des2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileData1.s£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileData1.s$des3.movel(RPJProgramSupport.Specials.BLANKS);
		subfileData1.s£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("CQY  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(previousRecordGroup);
		ritesModule.£rites();
		// The 35 left by the group lookup decides every step below.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		cqyDataStruct.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		cqyDataStruct.movel(ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		if (cqyDataStruct.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
		// A blank group description falls back to the default label that decModule returns for the
		// key type and parameter with £decr1 "S".
		if (cqyDataStruct.t$des1.eq(RPJProgramSupport.Specials.BLANKS)) {
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyDataStruct.t$kyc1);
		decModule.£decpa.movel(cqyDataStruct.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileData1.s$des1.movel(decModule.£decin);
		} else
		subfileData1.s$des1.movel(cqyDataStruct.t$des1);
		// Decodes the row's code for its description. If 35 is on after £dec, s£acoN stays blank.
		decModule.£deccd.movel(subfileData1.s$aco1);
		decModule.£dectp.movel(cqyDataStruct.t$kyc1);
		decModule.£decpa.movel(cqyDataStruct.t$par1);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		subfileData1.s£aco1.movel(decModule.£decde);
		}
		if (cqyDataStruct.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
		if (cqyDataStruct.t$des2.eq(RPJProgramSupport.Specials.BLANKS)) {
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyDataStruct.t$kyc2);
		decModule.£decpa.movel(cqyDataStruct.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileData1.s$des2.movel(decModule.£decin);
		} else
		subfileData1.s$des2.movel(cqyDataStruct.t$des2);
		decModule.£deccd.movel(subfileData1.s$aco2);
		decModule.£dectp.movel(cqyDataStruct.t$kyc2);
		decModule.£decpa.movel(cqyDataStruct.t$par2);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		subfileData1.s£aco2.movel(decModule.£decde);
		}
		if (cqyDataStruct.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
		if (cqyDataStruct.t$des3.eq(RPJProgramSupport.Specials.BLANKS)) {
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyDataStruct.t$kyc3);
		decModule.£decpa.movel(cqyDataStruct.t$par3);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileData1.s$des3.movel(decModule.£decin);
		} else
		subfileData1.s$des3.movel(cqyDataStruct.t$des3);
		decModule.£deccd.movel(subfileData1.s$aco3);
		decModule.£dectp.movel(cqyDataStruct.t$kyc3);
		decModule.£decpa.movel(cqyDataStruct.t$par3);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		subfileData1.s£aco3.movel(decModule.£decde);
		}
		}
	}
	
	/**
	 * Mode window for the second list. It starts at "1" and shows WDW1 until the value is "1", "2"
	 * or "3", with the first DMS message in w$me30 after an error. KL leaves without checking the
	 * value, and gef1 then skips the second list. KA calls £dmsc3 and shows the window again.
	 */
	public void gew1()
	{
		// The default "1" is set once, before the display point, so a value typed in this call
		// stays on redisplay.
		windowFormat1.w$paud.movel("1");
		programSupport.qLabel(TAG.S1GEW1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().wdw1.show();
		} else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("WDW1", true);
		uiaModule.£uiads.£uiatf.movel("W", true);
		uiaModule.£uiads.£uiad1.movel(windowFormat1, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		uiaModule.£uia();
		windowFormat1.movel(uiaModule.£uiads.£uiad1, true);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
	
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		// KL leaves at G9GEW1 without checking the mode.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
		programSupport.qJump(TAG.G9GEW1);
		if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
		loopIdx12.eval(1);
		if (programSupport.qRunnable() && loopIdx12.le(1)) {
		dmsModule.£dmsc3();
		programSupport.qJump(TAG.S1GEW1);
		}
		}
		// Any other mode raises BAS0001 with 60 and 61.
		if (windowFormat1.w$paud.ne("1") && windowFormat1.w$paud.ne("2") && windowFormat1.w$paud.ne("3")) {
		dmsModule.£dmsme.movel("BAS0001");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsc2();
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
		loopIdx13.eval(1);
		while (programSupport.qRunnable() && loopIdx13.le(1)) {
		msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
		msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
		£msgci();
		windowFormat1.w$me30.movel(msgText);
		loopIdx13.plus(1);
	}
	}
	// While 60 is on the window is shown again, and 60 and 61 are reset after each display.
	if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
	programSupport.qJump(TAG.S1GEW1);
	programSupport.qLabel(TAG.G9GEW1);
	}
	
	/**
	 * Copies the number of the current first-list row into the second list's header number.
	 */
	public void sce1()
	{
		subfileControl2.c$anum.movel(subfileData1.s$anum);
	}
	
	/**
	 * Second list for the number in c$anum. It clears subfile 2, decodes the header codes with
	 * dec1, positions cqaudl1 and loads up to numLimit rows. KG reloads up to 999 rows, all
	 * preselected; the £pagdn key appends 12 more, KA redisplays and KL leaves. Each changed row
	 * with a selection is marked ">" and rewritten, passed to CQUM20 and, when the return code is
	 * blank, flagged through upd1; return code "2" stops the scan.
	 */
	public void gec2() {
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfc2.write();
		} else {
		uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
		uiaModule.£uiads.£uiaid.movel("SFC2", true);
		uiaModule.£uiads.£uiatf.movel("C", true);
		subfileControl2.rec0200.movel(cqum210v.get().rec02);
		subfileControl2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
		subfileControl2.t$kyc103.movel(cqyDataStruct.t$kyc1);
		subfileControl2.t$par103.movel(cqyDataStruct.t$par1);
		subfileControl2.t$kyc203.movel(cqyDataStruct.t$kyc2);
		subfileControl2.t$par203.movel(cqyDataStruct.t$par2);
		subfileControl2.t$kyc303.movel(cqyDataStruct.t$kyc3);
		subfileControl2.t$par303.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
		if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
		uiaModule.£uiads.£uiaop.movel("CLEAR", true);
		uiaModule.£uia();
		subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
		cqum210v.get().rec02.movel(subfileControl2.rec0200);
		bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi02);
		cqyDataStruct.t$kyc1.movel(subfileControl2.t$kyc103);
		cqyDataStruct.t$par1.movel(subfileControl2.t$par103);
		cqyDataStruct.t$kyc2.movel(subfileControl2.t$kyc203);
		cqyDataStruct.t$par2.movel(subfileControl2.t$par203);
		cqyDataStruct.t$kyc3.movel(subfileControl2.t$kyc303);
		cqyDataStruct.t$par3.movel(subfileControl2.t$par303);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(
		keyModule.£pagdn.byteValue()))
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// Resetting the counters makes car2 number the rows from 1.
		nrre2.eval(0);
		cqum210v.get().rec02.eval(0);
		// The header code descriptions depend on 47 to 49 and on cqyDataStruct as ctf1 left them.
		dec1();
		// setll on the number places cqaudl1 before its first row with that key, and car2 then
		// reads with reade on the same key.
		cqaudl1.setll(subfileControl2.c$anum);
		// The first load holds at most 12 rows.
		numLimit.eval(12);
		programSupport.qLabel(TAG.S2GEC2);
		car2();
		if (nrre2.eq(0))
		((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		else
		((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.S1GEC2);
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfp2.write();
		} else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("SFP2", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		subfilePrompt2.w$mesv01.movel(screenFormat1.w$mesv);
		uiaModule.£uiads.£uiad1.movel(subfilePrompt2, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uia();
		subfilePrompt2.movel(uiaModule.£uiads.£uiad1, true);
		screenFormat1.w$mesv.movel(subfilePrompt2.w$mesv01);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfc2.show();
		} else {
		uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
		uiaModule.£uiads.£uiaid.movel("SFC2", true);
		uiaModule.£uiads.£uiatf.movel("C", true);
		subfileControl2.rec0200.movel(cqum210v.get().rec02);
		subfileControl2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
		subfileControl2.t$kyc103.movel(cqyDataStruct.t$kyc1);
		subfileControl2.t$par103.movel(cqyDataStruct.t$par1);
		subfileControl2.t$kyc203.movel(cqyDataStruct.t$kyc2);
		subfileControl2.t$par203.movel(cqyDataStruct.t$par2);
		subfileControl2.t$kyc303.movel(cqyDataStruct.t$kyc3);
		subfileControl2.t$par303.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		uiaModule.£uiads.£uianr.eval(nrre2);
		uiaModule.£uia();
		subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
		cqum210v.get().rec02.movel(subfileControl2.rec0200);
		bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi02);
		cqyDataStruct.t$kyc1.movel(subfileControl2.t$kyc103);
		cqyDataStruct.t$par1.movel(subfileControl2.t$par103);
		cqyDataStruct.t$kyc2.movel(subfileControl2.t$kyc203);
		cqyDataStruct.t$par2.movel(subfileControl2.t$par203);
		cqyDataStruct.t$kyc3.movel(subfileControl2.t$kyc303);
		cqyDataStruct.t$par3.movel(subfileControl2.t$par303);
		if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
		((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
		else
		((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(
		keyModule.£pagdn.byteValue()))
		((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
		}
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
		programSupport.qJump(TAG.G9GEC2);
		// KG clears subfile 2 with the same CLEAR write, repositions at the number and sets
		// numLimit to 999 before reloading. On that load car2 marks every row "X" and turns 93 on.
		if (displaySupport.qINKG.eq(RPJProgramSupport.Specials.ON)) {
		loopIdx14.eval(1);
		if (programSupport.qRunnable() && loopIdx14.le(1)) 
		{
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
			if (£Mub.£inzds.£inzjt.ne("L")) 
			{
			cqum210v.get().sfc2.write();
			} 
			else 
			{
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(cqum210v.get().rec02);
			subfileControl2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
			subfileControl2.t$kyc103.movel(cqyDataStruct.t$kyc1);
			subfileControl2.t$par103.movel(cqyDataStruct.t$par1);
			subfileControl2.t$kyc203.movel(cqyDataStruct.t$kyc2);
			subfileControl2.t$par203.movel(cqyDataStruct.t$par2);
			subfileControl2.t$kyc303.movel(cqyDataStruct.t$kyc3);
			subfileControl2.t$par303.movel(cqyDataStruct.t$par3);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			cqum210v.get().rec02.movel(subfileControl2.rec0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi02);
			cqyDataStruct.t$kyc1.movel(subfileControl2.t$kyc103);
			cqyDataStruct.t$par1.movel(subfileControl2.t$par103);
			cqyDataStruct.t$kyc2.movel(subfileControl2.t$kyc203);
			cqyDataStruct.t$par2.movel(subfileControl2.t$par203);
			cqyDataStruct.t$kyc3.movel(subfileControl2.t$kyc303);
			cqyDataStruct.t$par3.movel(subfileControl2.t$par303);
			((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(
			keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
			nrre2.eval(0);
			cqum210v.get().rec02.eval(0);
			cqaudl1.setll(subfileControl2.c$anum);
			// 999 lets a single load pick up every row of the number up to that count.
			numLimit.eval(999);
			programSupport.qJump(TAG.S2GEC2);
		}
		}
		if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
		loopIdx15.eval(1);
		if (programSupport.qRunnable() && loopIdx15.le(1)) {
		dmsModule.£dmsc3();
		programSupport.qJump(TAG.S1GEC2);
		}
		}
		// The £pagdn key restores the 12-row page and appends the next rows after those already
		// shown.
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON))
		numLimit.eval(12);
		if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON))
		programSupport.qJump(TAG.S2GEC2);
		// Only a non-empty list is scanned for changed rows.
		if (((QIndicator) programSupport.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
		loopIdx16.eval(1);
		while (programSupport.qRunnable()) {
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfl2.readc();
		programSupport.qIN.get(53).eval(programSupport.qEof().b());
		} else {
		uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
		uiaModule.£uiads.£uiaid.movel("SFL2", true);
		uiaModule.£uiads.£uiatf.movel("S", true);
		subfileData2.s$scel00.movel(subfileData1.s$scel);
		subfileData2.s$aco100.movel(subfileData1.s$aco1);
		subfileData2.s$des100.movel(subfileData1.s$des1);
		subfileData2.s£aco100.movel(subfileData1.s£aco1);
		subfileData2.s$aco200.movel(subfileData1.s$aco2);
		subfileData2.s$des200.movel(subfileData1.s$des2);
		subfileData2.s£aco200.movel(subfileData1.s£aco2);
		subfileData2.s$aco300.movel(subfileData1.s$aco3);
		subfileData2.s$des300.movel(subfileData1.s$des3);
		subfileData2.s£aco300.movel(subfileData1.s£aco3);
		subfileData2.t$kyc102.movel(cqyDataStruct.t$kyc1);
		subfileData2.t$par102.movel(cqyDataStruct.t$par1);
		subfileData2.t$kyc202.movel(cqyDataStruct.t$kyc2);
		subfileData2.t$par202.movel(cqyDataStruct.t$par2);
		subfileData2.t$kyc302.movel(cqyDataStruct.t$kyc3);
		subfileData2.t$par302.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(subfileData2, true);
		uiaModule.£uiads.£uiaop.movel("READC", true);
		uiaModule.£uia();
		subfileData2.movel(uiaModule.£uiads.£uiad1, true);
		((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
		nrre2.eval(uiaModule.£uiads.£uianr);
		subfileData1.s$scel.movel(subfileData2.s$scel00);
		subfileData1.s$aco1.movel(subfileData2.s$aco100);
		subfileData1.s$des1.movel(subfileData2.s$des100);
		subfileData1.s£aco1.movel(subfileData2.s£aco100);
		subfileData1.s$aco2.movel(subfileData2.s$aco200);
		subfileData1.s$des2.movel(subfileData2.s$des200);
		subfileData1.s£aco2.movel(subfileData2.s£aco200);
		subfileData1.s$aco3.movel(subfileData2.s$aco300);
		subfileData1.s$des3.movel(subfileData2.s$des300);
		subfileData1.s£aco3.movel(subfileData2.s£aco300);
		cqyDataStruct.t$kyc1.movel(subfileData2.t$kyc102);
		cqyDataStruct.t$par1.movel(subfileData2.t$par102);
		cqyDataStruct.t$kyc2.movel(subfileData2.t$kyc202);
		cqyDataStruct.t$par2.movel(subfileData2.t$par202);
		cqyDataStruct.t$kyc3.movel(subfileData2.t$kyc302);
		cqyDataStruct.t$par3.movel(subfileData2.t$par302);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON))
		break;
		((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		// A selected row is marked ">" and written back before CQUM20 runs for it. The rewrite
		// uses UPDATE, or UPDATE_N once KG has turned 93 on.
		if (subfileData1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {

		subfileData1.s$scel.movel(">");
		
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfl2.update();
		} 
		else
		{
		uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
		uiaModule.£uiads.£uiaid.movel("SFL2", true);
		uiaModule.£uiads.£uiatf.movel("S", true);
		subfileData2.s$scel00.movel(subfileData1.s$scel);
		subfileData2.s$aco100.movel(subfileData1.s$aco1);
		subfileData2.s$des100.movel(subfileData1.s$des1);
		subfileData2.s£aco100.movel(subfileData1.s£aco1);
		subfileData2.s$aco200.movel(subfileData1.s$aco2);
		subfileData2.s$des200.movel(subfileData1.s$des2);
		subfileData2.s£aco200.movel(subfileData1.s£aco2);
		subfileData2.s$aco300.movel(subfileData1.s$aco3);
		subfileData2.s$des300.movel(subfileData1.s$des3);
		subfileData2.s£aco300.movel(subfileData1.s£aco3);
		subfileData2.t$kyc102.movel(cqyDataStruct.t$kyc1);
		subfileData2.t$par102.movel(cqyDataStruct.t$par1);
		subfileData2.t$kyc202.movel(cqyDataStruct.t$kyc2);
		subfileData2.t$par202.movel(cqyDataStruct.t$par2);
		subfileData2.t$kyc302.movel(cqyDataStruct.t$kyc3);
		subfileData2.t$par302.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(subfileData2, true);
		uiaModule.£uiads.£uiaop.movel("UPDATE", true);
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.ON))
		uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
		uiaModule.£uiads.£uianr.eval(nrre2);
		uiaModule.£uia();
		subfileData2.movel(uiaModule.£uiads.£uiad1, true);
		nrre2.eval(uiaModule.£uiads.£uianr);
		subfileData1.s$scel.movel(subfileData2.s$scel00);
		subfileData1.s$aco1.movel(subfileData2.s$aco100);
		subfileData1.s$des1.movel(subfileData2.s$des100);
		subfileData1.s£aco1.movel(subfileData2.s£aco100);
		subfileData1.s$aco2.movel(subfileData2.s$aco200);
		subfileData1.s$des2.movel(subfileData2.s$des200);
		subfileData1.s£aco2.movel(subfileData2.s£aco200);
		subfileData1.s$aco3.movel(subfileData2.s$aco300);
		subfileData1.s$des3.movel(subfileData2.s$des300);
		subfileData1.s£aco3.movel(subfileData2.s£aco300);
		cqyDataStruct.t$kyc1.movel(subfileData2.t$kyc102);
		cqyDataStruct.t$par1.movel(subfileData2.t$par102);
		cqyDataStruct.t$kyc2.movel(subfileData2.t$kyc202);
		cqyDataStruct.t$par2.movel(subfileData2.t$par202);
		cqyDataStruct.t$kyc3.movel(subfileData2.t$kyc302);
		cqyDataStruct.t$par3.movel(subfileData2.t$par302);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		// CQUM20 receives the row's code, level and group together with the header number and
		// codes. A blank retc then lets upd1 flag the row.
		cpg1();
		if (retc.eq(RPJProgramSupport.Specials.BLANKS))
		upd1();
		// retc "2" stops the scan of changed rows, and the list is then shown again.
		if (retc.eq("2"))
		break;
		}
		loopIdx16.plus(1);
	}
	}
	programSupport.qJump(TAG.S1GEC2);
	programSupport.qLabel(TAG.G9GEC2);
	// 94 is left off when the method returns.
	if (((QIndicator) programSupport.qIN.get(94)).eq(RPJProgramSupport.Specials.ON))
	((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Fills the header descriptions c£acoN of the second list. It decodes c$acoN for each key the
	 * filter group defines (47 to 49) whose code is not blank. A failed decode (35) leaves the
	 * description blank.
	 */
	public void dec1()
	{
		subfileControl2.c£aco1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl2.c£aco2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl2.c£aco3.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) programSupport.qIN.get(47)).eq(RPJProgramSupport.Specials.ON) &&
		subfileControl2.c$aco1.ne(RPJProgramSupport.Specials.BLANKS)) {
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(subfileControl2.c$aco1);
		decModule.£dectp.movel(cqyDataStruct.t$kyc1);
		decModule.£decpa.movel(cqyDataStruct.t$par1);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		subfileControl2.c£aco1.movel(decModule.£decde);
		}
		if (((QIndicator) programSupport.qIN.get(48)).eq(RPJProgramSupport.Specials.ON) &&
		subfileControl2.c$aco2.ne(RPJProgramSupport.Specials.BLANKS)) {
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(subfileControl2.c$aco2);
		decModule.£dectp.movel(cqyDataStruct.t$kyc2);
		decModule.£decpa.movel(cqyDataStruct.t$par2);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		subfileControl2.c£aco2.movel(decModule.£decde);
		}
		if (((QIndicator) programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.ON) &&
		subfileControl2.c$aco3.ne(RPJProgramSupport.Specials.BLANKS)) {
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(subfileControl2.c$aco3);
		decModule.£dectp.movel(cqyDataStruct.t$kyc3);
		decModule.£decpa.movel(cqyDataStruct.t$par3);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		subfileControl2.c£aco3.movel(decModule.£decde);
		}
	}
	
	/**
	 * Appends up to numLimit rows of the number in c$anum to subfile 2, continuing the count in
	 * rec02. Rows excluded by the window mode are skipped without counting. Each kept row gets "X"
	 * when KG is on, flag text from txt, description, group and codes from cqaudi, and labels and
	 * code descriptions from dec2.
	 */
	public void car2() {
		nrre2.eval(cqum210v.get().rec02);
		loopIdx17.eval(1);
		// numLimit is 12 for a normal page and 999 after KG.
		while (programSupport.qRunnable() && loopIdx17.le(numLimit)) {

		programSupport.qLabel(TAG.S1CAR2);
		// reade on the number turns 52 on at the first row with another number or at end of file,
		// which ends the load.
		cqaudl1.reade(subfileControl2.c$anum, (QIndicator) programSupport.qIN.get(52));
		if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
		break;

		// Mode filter from the window: "1" keeps blank flags, "2" keeps nonblank flags and "3"
		// keeps every row.
		if (windowFormat1.w$paud.eq("1") && cqaudl.get().lçflg1.ne(RPJProgramSupport.Specials.BLANKS)) {
		programSupport.qJump(TAG.S1CAR2);
		break;
		}
		if (windowFormat1.w$paud.eq("2") && cqaudl.get().lçflg1.eq(RPJProgramSupport.Specials.BLANKS)) {
		programSupport.qJump(TAG.S1CAR2);
		break;
		}

		subfileData1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		// KG preselects every loaded row and turns 93 on, which later switches the row rewrite to
		// UPDATE_N.
		if (displaySupport.qINKG.eq(RPJProgramSupport.Specials.ON))
		subfileData1.s$scel.movel("X");
		if (displaySupport.qINKG.eq(RPJProgramSupport.Specials.ON))
		((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		subfileData1.s$flg1.movel(cqaudl.get().lçflg1);
		subfileData2.s$acod.movel(cqaudl.get().lçacod);
		subfileData2.s$cliv.movel(cqaudl.get().lçcliv);
		subfileData2.s$val1.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank flag shows txt element 1. Otherwise the text is the flag, one blank and txt
		// element 2, cut to the 13 characters of s$val1, so flag "1" gives "1 " followed by the
		// start of element 2.
		if (cqaudl.get().lçflg1.eq(RPJProgramSupport.Specials.BLANKS))
		subfileData2.s$val1.move((QBufferedElement) txt.get(1));
		else
		subfileData2.s$val1.cat(cqaudl.get().lçflg1, (QString) txt.get(2), 1);
		subfileData2.s$acar.movel(RPJProgramSupport.Specials.BLANKS);
		// Description, group and codes come from cqaudi keyed by code and level. With 55 on (no
		// match), s$acar stays blank.
		cqaudi.chain(new QBufferedData[] { subfileData2.s$acod, subfileData2.s$cliv },
		(QIndicator) programSupport.qIN.get(55));
		if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
		subfileData2.s$acar.movel(cqaudi.get().açacar);
		if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
		previousRecordGroup.movel(cqaudi.get().açatgr);
		if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
		subfileData1.s$aco1.movel(cqaudi.get().açaco1);
		if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
		subfileData1.s$aco2.movel(cqaudi.get().açaco2);
		if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF))
		subfileData1.s$aco3.movel(cqaudi.get().açaco3);
		// dec2 reads the group just taken from cqaudi through previousRecordGroup.
		dec2();
		nrre2.plus(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
		cqum210v.get().sfl2.write();
		} else {
		uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
		uiaModule.£uiads.£uiaid.movel("SFL2", true);
		uiaModule.£uiads.£uiatf.movel("S", true);
		subfileData2.s$scel00.movel(subfileData1.s$scel);
		subfileData2.s$aco100.movel(subfileData1.s$aco1);
		subfileData2.s$des100.movel(subfileData1.s$des1);
		subfileData2.s£aco100.movel(subfileData1.s£aco1);
		subfileData2.s$aco200.movel(subfileData1.s$aco2);
		subfileData2.s$des200.movel(subfileData1.s$des2);
		subfileData2.s£aco200.movel(subfileData1.s£aco2);
		subfileData2.s$aco300.movel(subfileData1.s$aco3);
		subfileData2.s$des300.movel(subfileData1.s$des3);
		subfileData2.s£aco300.movel(subfileData1.s£aco3);
		subfileData2.t$kyc102.movel(cqyDataStruct.t$kyc1);
		subfileData2.t$par102.movel(cqyDataStruct.t$par1);
		subfileData2.t$kyc202.movel(cqyDataStruct.t$kyc2);
		subfileData2.t$par202.movel(cqyDataStruct.t$par2);
		subfileData2.t$kyc302.movel(cqyDataStruct.t$kyc3);
		subfileData2.t$par302.movel(cqyDataStruct.t$par3);
		uiaModule.£uiads.£uiad1.movel(subfileData2, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uiads.£uianr.eval(nrre2);
		uiaModule.£uia();
		subfileData2.movel(uiaModule.£uiads.£uiad1, true);
		nrre2.eval(uiaModule.£uiads.£uianr);
		subfileData1.s$scel.movel(subfileData2.s$scel00);
		subfileData1.s$aco1.movel(subfileData2.s$aco100);
		subfileData1.s$des1.movel(subfileData2.s$des100);
		subfileData1.s£aco1.movel(subfileData2.s£aco100);
		subfileData1.s$aco2.movel(subfileData2.s$aco200);
		subfileData1.s$des2.movel(subfileData2.s$des200);
		subfileData1.s£aco2.movel(subfileData2.s£aco200);
		subfileData1.s$aco3.movel(subfileData2.s$aco300);
		subfileData1.s$des3.movel(subfileData2.s$des300);
		subfileData1.s£aco3.movel(subfileData2.s£aco300);
		cqyDataStruct.t$kyc1.movel(subfileData2.t$kyc102);
		cqyDataStruct.t$par1.movel(subfileData2.t$par102);
		cqyDataStruct.t$kyc2.movel(subfileData2.t$kyc202);
		cqyDataStruct.t$par2.movel(subfileData2.t$par202);
		cqyDataStruct.t$kyc3.movel(subfileData2.t$kyc302);
		cqyDataStruct.t$par3.movel(subfileData2.t$par302);
		((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
		((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}
		loopIdx17.plus(1);
		}

		cqum210v.get().rec02.eval(nrre2);
	}
	
	/**
	 * Calls CQUM60 with tiaz "GE" and blank aral and oric. The retc it returns decides in gef1
	 * whether the window and the second list follow.
	 */
	public void cpg11()
	{
		tiaz.eval("GE");
		aral.eval(RPJProgramSupport.Specials.BLANKS);
		oric.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQUM60", new QData[] { mdvTo.w$anum, atgr, subfileControl2.c$aco1, subfileControl2.c$aco2,
		subfileControl2.c$aco3, tied, coed,
		adpn, tier, coer, retc, tiaz, aral, oric });
	}
	
	/**
	 * Calls CQUM20 for one selected detail row with the header number and codes and the row's
	 * code, level and group. tiaz is passed as cpg11 and the programs it called left it.
	 */
	public void cpg1()
	{
		programSupport.qCall("CQUM20", new QData[] { nudo, previousRecordGroup, subfileControl2.c$aco1, subfileControl2.c$aco2, subfileControl2.c$aco3,
		subfileControl2.c$anum, subfileData2.s$acod, subfileData2.s$cliv, retc, tiaz });
	}
	
	/**
	 * Sets the flag of one detail row to "1". It finds the row in cqaudl1 by number, code and
	 * level, takes its relative record number from the file feedback and rewrites that record
	 * through cqaudl. cqaudl is opened and closed around the update.
	 */
	public void upd1()
	{
		cqaudl.open();
		// Indicator 51 on means no row matched; the record number is then zeroed and no update is
		// made.
		cqaudl1.chain(new QBufferedData[] { subfileControl2.c$anum, subfileData2.s$acod,
		subfileData2.s$cliv }, (QIndicator) programSupport.qIN.get(51));
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))
		dsaudl.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		// $nrr01 sits at position 397 of the file feedback, where the relative record number of
		// the last record read is kept, so this chain reaches the same row.
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))
		cqaudl.chain(dsaudl.$nrr01, (QIndicator) programSupport.qIN.get(51));
		// With the flag now "1", a reload in mode "1" no longer lists this row, while mode "2"
		// does.
		cqaudl.get().lçflg1.movel("1");
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))
		cqaudl.update();
		cqaudl.close();
	}
	
	/**
	 * Decides whether the current cqaudt record passes the filter. 35 starts on and is turned off
	 * only when the number, both dates and all three codes lie inside the bounds ctf1 prepared. A
	 * failed check jumps to G9CTPA with 35 still on; for example, bounds "B" to "D" with number
	 * "E" fails the first check.
	 */
	public void ctl1()
	{
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (cqaudt.get().sçanum.lt(mdvTo.wianum) || cqaudt.get().sçanum.gt(mdvTo.wfanum))
		programSupport.qJump(TAG.G9CTPA);
		
		if (cqaudt.get().sçdado.lt(iDado) || cqaudt.get().sçdado.gt(fDado)) 
		programSupport.qJump(TAG.G9CTPA);
		
		if (cqaudt.get().sçadpr.lt(iAdpr) || cqaudt.get().sçadpr.gt(fAdpr)) 
		programSupport.qJump(TAG.G9CTPA);
	
		if (cqaudt.get().sçaco1.lt(screenFormat1.wiaco1) || cqaudt.get().sçaco1.gt(screenFormat1.wfaco1)) 
		programSupport.qJump(TAG.G9CTPA);

		if (cqaudt.get().sçaco2.lt(screenFormat1.wiaco2) || cqaudt.get().sçaco2.gt(screenFormat1.wfaco2)) 
		programSupport.qJump(TAG.G9CTPA);

		if (cqaudt.get().sçaco3.lt(screenFormat1.wiaco3) || cqaudt.get().sçaco3.gt(screenFormat1.wfaco3)) 
		programSupport.qJump(TAG.G9CTPA);
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	
		programSupport.qLabel(TAG.G9CTPA);
	}
	
	/**
	 * Transport copy of FMT1 for the UI path. Fields ending in "00" are copied from their program
	 * counterparts before each call and back after it; the rest, such as w£atgr, w$strN, the code
	 * ranges and w$mesv, are used directly.
	 */
	public static class ScreenFormat1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00; 

		@DataDef(length = 15)
		public QCharacter w$anum00; 

		@DataDef(length = 3)
		public QCharacter w$atgr00; 

		@DataDef(length = 30)
		public QCharacter w£atgr; 

		@DataDef(length = 1)
		public QCharacter w$taud00; 

		@DataDef(length = 15)
		public QCharacter wianum00; 

		@DataDef(length = 15)
		public QCharacter wfanum00; 

		@DataDef(precision = 8)
		public QDecimal widado00; 

		@DataDef(precision = 8)
		public QDecimal wfdado00; 

		@DataDef(precision = 8)
		public QDecimal wiadpr00; 

		@DataDef(precision = 8)
		public QDecimal wfadpr00; 

		@DataDef(length = 15)
		public QCharacter w$str1; 

		@DataDef(length = 15)
		public QCharacter wiaco1; 

		@DataDef(length = 15)
		public QCharacter wfaco1; 

		@DataDef(length = 15)
		public QCharacter w$str2; 

		@DataDef(length = 15)
		public QCharacter wiaco2; 

		@DataDef(length = 15)
		public QCharacter wfaco2; 

		@DataDef(length = 15)
		public QCharacter w$str3; 

		@DataDef(length = 15)
		public QCharacter wiaco3; 

		@DataDef(length = 15)
		public QCharacter wfaco3; 

		@DataDef(length = 76)
		public QCharacter w$mesv; 

		@DataDef(length = 2)
		public QCharacter t$kyc100; 

		@DataDef(length = 10)
		public QCharacter t$par100; 

		@DataDef(length = 2)
		public QCharacter t$kyc200; 

		@DataDef(length = 10)
		public QCharacter t$par200; 

		@DataDef(length = 2)
		public QCharacter t$kyc300; 

		@DataDef(length = 10)
		public QCharacter t$par300; 

		/**
		 * A one-byte field at position 2499 makes the structure at least 2499 bytes long; every
		 * format structure below ends the same way.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh; 

	}

	/**
	 * Row of the first list and working row of the second. It holds the selection s$scel, number,
	 * flag, three codes each with label s$desN and description s£acoN, the display date and the
	 * key set. gec2 and car2 copy the shared fields to and from SubfileData2 around each UI call.
	 */
	public static class SubfileData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel; 

		@DataDef(length = 15)
		public QCharacter s$anum; 

		@DataDef(length = 1)
		public QCharacter s$flg1; 

		@DataDef(length = 15)
		public QCharacter s$aco1; 

		@DataDef(length = 15)
		public QCharacter s$des1; 

		@DataDef(length = 35)
		public QCharacter s£aco1; 

		@DataDef(length = 15)
		public QCharacter s$aco2; 

		@DataDef(length = 15)
		public QCharacter s$des2; 

		@DataDef(length = 35)
		public QCharacter s£aco2; 

		@DataDef(length = 15)
		public QCharacter s$aco3; 

		@DataDef(length = 15)
		public QCharacter s$des3; 

		@DataDef(length = 35)
		public QCharacter s£aco3; 

		@DataDef(precision = 6)
		public QDecimal s$adpn00; 

		@DataDef(length = 2)
		public QCharacter t$kyc101; 

		@DataDef(length = 10)
		public QCharacter t$par101; 

		@DataDef(length = 2)
		public QCharacter t$kyc201; 

		@DataDef(length = 10)
		public QCharacter t$par201; 

		@DataDef(length = 2)
		public QCharacter t$kyc301; 

		@DataDef(length = 10)
		public QCharacter t$par301; 

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00; 

		@DataDef(length = 3)
		public QCharacter s$atgr; 

	}

	/**
	 * Control format of the first list; rec0100 carries the relative record count rec01.
	 */
	public static class SubfileControl1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100; 

		@DataDef(length = 15)
		public QCharacter £rasdi01; 

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01; 

	}

	/**
	 * Message format written before the first list is shown, filled from w$mesv.
	 */
	public static class SubfilePrompt1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00; 

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02; 

	}

	/**
	 * Row of the second list for the UI path. s$acod, s$cliv, s$acar and s$val1 belong to it
	 * alone; the "00" fields mirror SubfileData1 and the t$ fields mirror cqyDataStruct.
	 */
	public static class SubfileData2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00; 

		@DataDef(length = 15)
		public QCharacter s$acod; 

		@DataDef(length = 2)
		public QCharacter s$cliv; 

		@DataDef(length = 43)
		public QCharacter s$acar; 

		@DataDef(length = 13)
		public QCharacter s$val1; 

		@DataDef(length = 15)
		public QCharacter s$aco100; 

		@DataDef(length = 15)
		public QCharacter s$des100; 

		@DataDef(length = 35)
		public QCharacter s£aco100; 

		@DataDef(length = 15)
		public QCharacter s$aco200; 

		@DataDef(length = 15)
		public QCharacter s$des200; 

		@DataDef(length = 35)
		public QCharacter s£aco200; 

		@DataDef(length = 15)
		public QCharacter s$aco300; 

		@DataDef(length = 15)
		public QCharacter s$des300; 

		@DataDef(length = 35)
		public QCharacter s£aco300; 

		@DataDef(length = 2)
		public QCharacter t$kyc102; 

		@DataDef(length = 10)
		public QCharacter t$par102; 

		@DataDef(length = 2)
		public QCharacter t$kyc202; 

		@DataDef(length = 10)
		public QCharacter t$par202; 

		@DataDef(length = 2)
		public QCharacter t$kyc302; 

		@DataDef(length = 10)
		public QCharacter t$par302; 

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03; 

	}

	/**
	 * Header of the second list: number c$anum, codes c$acoN with labels c$desN and descriptions
	 * c£acoN, plus the record count and the key set.
	 */
	public static class SubfileControl2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200; 

		@DataDef(length = 15)
		public QCharacter £rasdi02; 

		@DataDef(length = 15)
		public QCharacter c$anum; 

		@DataDef(length = 15)
		public QCharacter c$des1; 

		@DataDef(length = 15)
		public QCharacter c$aco1; 

		@DataDef(length = 35)
		public QCharacter c£aco1; 

		@DataDef(length = 15)
		public QCharacter c$des2; 

		@DataDef(length = 15)
		public QCharacter c$aco2; 

		@DataDef(length = 35)
		public QCharacter c£aco2; 

		@DataDef(length = 15)
		public QCharacter c$des3; 

		@DataDef(length = 15)
		public QCharacter c$aco3; 

		@DataDef(length = 35)
		public QCharacter c£aco3; 

		@DataDef(length = 2)
		public QCharacter t$kyc103; 

		@DataDef(length = 10)
		public QCharacter t$par103; 

		@DataDef(length = 2)
		public QCharacter t$kyc203; 

		@DataDef(length = 10)
		public QCharacter t$par203; 

		@DataDef(length = 2)
		public QCharacter t$kyc303; 

		@DataDef(length = 10)
		public QCharacter t$par303; 

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04; 

	}

	/**
	 * Message format written before the second list is shown.
	 */
	public static class SubfilePrompt2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01; 

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05; 

	}

	/**
	 * Mode window. w$paud holds "1", "2" or "3" after validation, and w$me30 the first error
	 * message, cut to 30 characters.
	 */
	public static class WindowFormat1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$paud; 

		@DataDef(length = 30)
		public QCharacter w$me30; 

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06; 

	}

	/**
	 * Holds only the field that fixes the structure's size.
	 */
	public static class RecordDef extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07; 

	}

	/**
	 * 49-byte layout of £mdvto: number 1-15, group 16-18, mode 19, lower number 20-34, upper
	 * number 35-49.
	 */
	public static class MdvToData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$anum; 

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$atgr; 

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter w$taud; 

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter wianum; 

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter wfanum; 

	}

	/**
	 * 87-byte layout of a "CQY" table entry. Three key blocks of type (2), parameter (10) and
	 * description (15) start at positions 1, 28 and 55, followed by three one-byte fields at 82-84
	 * and a three-byte field at 85-87.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; 

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; 

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1; 

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2; 

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2; 

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2; 

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3; 

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3; 

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3; 

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1; 

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2; 

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3; 

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot; 

	}

	/**
	 * File feedback of cqaudl1, in which only the integer at position 397 is mapped.
	 */
	public static class DSAUDL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01; 

	}

}
