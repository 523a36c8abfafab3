/*
 * Runs one parameter screen, format FMT1, that edits values held in the MDV module's £mdvto area:
 * a code w$dest, a type w$tppv and a from/to range wicdri and wfcdri. _main loads that area from
 * the caller's £funw2 parameter and calls ctf1 to validate and decode it. It then shows the
 * format, clears indicators with £ofv and validates again, looping back to S1MAIN while indicator
 * 10 or 60 is on. ctf1 drives £mp04 and £mp05, which call external programs and report through
 * indicators 35, 36 and 37. On exit the area, or the copy saved before editing when F12 ended the
 * screen, goes back in £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAPPVV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MPAPPVA_P")
public class MPAPPVA_P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3RITES rites;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	/**
	 * Opened by the program itself (userOpen), and in the shown code only by £inizi when the job
	 * type £inzjt is "I"; dssf01 receives the feedback of each read.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<MPAPPVV> mpappvv;
	@DataDef(length = 10, value = "MPAPPVA_P ") private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ") private QCharacter sourceFile;
	

	/**
	 * Extra data of the TPV table element chosen in w$tppv, filled from £ritli in ctf1; t$scc1 and
	 * t$sec1 feed both the decode call and the range check.
	 */
	private TPV$DS tpvStruct;
	public static class TPV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$scc1;
	  @DataDef(length = 2) @Overlay(position = 4) public QCharacter t$nusc;
	  @DataDef(length = 5) @Overlay(position = 7) public QCharacter t$sec1;
	  @DataDef(length = 2) @Overlay(position = 40) public QCharacter t$scc2;
	  @DataDef(length = 5) @Overlay(position = 46) public QCharacter t$sec2;
	  @DataDef(length = 1) @Overlay(position = 92) public QCharacter t$tcos;
	  @DataDef(length = 3) @Overlay(position = 94) public QCharacter t$scr;
	  @DataDef(precision = 2) @Overlay(position = 98) public QDecimal t$inva;
	  @DataDef(length = 1) @Overlay(position = 100) public QCharacter t$fgva;
	}		
	

	// Display feedback area, referenced by name from the @FileDef info attribute
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  /**
	   * Byte compared with the key constants £f06, £f12 and £f22 to tell which key ended the last
	   * read.
	   */
	  @DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}	
	

	@DataDef(initialized = true) private ua3UDUM1 udum1;
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}	
	

	/**
	 * Work copy of the FMT1 screen fields; the fields ending in 00 carry the edited values through
	 * the UIA exchange when the job type is "L".
	 */
	@DataDef(initialized = true) private ua3UFMT1 ufmt1;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  @DataDef(length = 8) public QCharacter w$risc;
	  @DataDef(length = 3) public QCharacter w$dest00;
	  @DataDef(length = 30) public QCharacter w£dest;
	  @DataDef(length = 10) public QCharacter wç1des;
	  @DataDef(length = 10) public QCharacter wç2des;
	  @DataDef(length = 2) public QCharacter w$tppv00;
	  @DataDef(length = 30) public QCharacter w£tppv;
	  @DataDef(length = 15) public QCharacter wçcdri;
	  @DataDef(length = 15) public QCharacter wicdri00;
	  @DataDef(length = 15) public QCharacter wfcdri00;
	  @DataDef(length = 74) public QCharacter w$mesv;
	  @DataDef(length = 5) public QCharacter t$sec100;
	  @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}	
	

	/**
	 * Overlays the £udlda area; its first 6 bytes, u$cdpi, are sent as mp4pi to the validation
	 * program.
	 */
	@Overlay(name = "£udlda") private ua3MU_MPAPPVA_P_1 muMpappvaP1;
	public static class ua3MU_MPAPPVA_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  @DataDef(length = 6) @Overlay(position = 1) public QCharacter u$cdpi;
	}	
	

	/**
	 * Named view of the MDV £mdvto area: w$dest is bytes 1-3, w$tppv bytes 4-5, wicdri bytes 6-20
	 * and wfcdri bytes 21-35, so writing these fields changes what £mdvto returns.
	 */
	@Overlay(name = "£mdvto") private ua3MU_MPAPPVA_P_2 muMpappvaP2;
	public static class ua3MU_MPAPPVA_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  @DataDef(length = 3) @Overlay(position = 1) public QCharacter w$dest;
	  @DataDef(length = 2) @Overlay(position = 4) public QCharacter w$tppv;
	  @DataDef(length = 15) @Overlay(position = 6) public QCharacter wicdri;
	  @DataDef(length = 15) @Overlay(position = 21) public QCharacter wfcdri;
	}	
	

	/**
	 * 300-byte snapshot of £mdvto taken before editing, copied back when F12 ends the screen so
	 * the caller gets the values unchanged.
	 */
	@DataDef(length = 300) private uc7MDVTO mdvTo;
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	
	@DataDef(length = 10) private QCharacter mp4pg;
	@DataDef(length = 6) private QCharacter mp4pi;
	@DataDef(length = 3) private QCharacter mp4vi;
	@DataDef(length = 15) private QCharacter mp4c1;
	@DataDef(length = 15) private QCharacter mp4c2;
	@DataDef(length = 2) private QCharacter mp4cm;
	@DataDef(length = 1) private QCharacter mp435;
	@DataDef(length = 1) private QCharacter mp436;
	@DataDef(length = 1) private QCharacter mp4lc;
	@DataDef(precision = 11, packed = true) private QDecimal mu_mp04_1;
	@DataDef(length = 10) private QCharacter ggpnp;
	@DataDef(length = 10) private QCharacter ggptp;
	@DataDef(length = 100) private QCharacter ggppa;
	@DataDef(length = 3) private QCharacter mp5vi;
	@DataDef(length = 30) private QCharacter mp5dv;
	@DataDef(length = 12) private QCharacter mp5t1;
	@DataDef(length = 12) private QCharacter mp5t2;
	@DataDef(length = 30) private QCharacter mp5i1;
	@DataDef(length = 30) private QCharacter mp5i2;
	@DataDef(length = 10) private QCharacter mp5fm;
	@DataDef(length = 7) private QCharacter mp5me;
	@DataDef(length = 1) private QCharacter mp535;
	@DataDef(length = 1) private QCharacter mp536;
	@DataDef(precision = 11, packed = true) private QDecimal mu_mp05_1;
	@DataDef(length = 20) private QCharacter indicators20;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 10) private QCharacter funnp;
	@DataDef(length = 10) private QCharacter funfu;
	@DataDef(length = 10) private QCharacter funme;
	@DataDef(length = 7) private QCharacter funms;
	@DataDef(length = 10) private QCharacter funfi;
	@DataDef(length = 2) private QCharacter funcm;
	@DataDef(length = 10) private QCharacter pdsName;
	@DataDef(length = 1) private QCharacter indicator35;
	/**
	 * Labels used by qLabel and qJump: S1MAIN is the redisplay point in _main, G9CTF1 the closing
	 * step of ctf1.
	 */
	public enum TAG {
		G9CTF1,
	S1MAIN  }
	@Entry
	  public QData[] _params() {
	  // £funw2 is both input and output: a non-blank value replaces £mdvto at start, and £mdvto is
	  // copied back into it before the program ends.
	  return new QData[] {funnp,funfu,funme,funms,funfi,funcm,fun.£funw1,fun.£funw2  };
	}
	@Main
	  public void _main() {
	£uimdv();
	if (fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS))
	{
	mdv.£mdvto.movel(fun.£funw2,true);
	}
	// An upper bound of all nines (15 for wfcdri) is shown to the user as "*"; the reverse
	// conversion is done after the screen loop.
	if (muMpappvaP2.wfcdri.eq(qRPJ.qAll("9")))
	{
	muMpappvaP2.wfcdri.movel("*",true);
	}
	// Saved after the "*" conversion, so a restore on F12 still goes through the blank and "*"
	// checks below.
	mdvTo.movel(mdv.£mdvto);
	// First pass fills descriptions and messages before the screen is shown.
	ctf1();
	qRPJ.qLabel(TAG.S1MAIN);
	// Any job type other than "L" reads the display file directly; type "L" sends the fields
	// through the UIA module instead.
	if (mub.£inzds.£inzjt.ne("L"))
	{
	((MPAPPVV)(Object)mpappvv.get()).fmt1.show();
	}
	else
	{
	uia.£uiads.£uiaks.eval("                    ");
	uia.£uiads.£uiaid.movel("FMT1",true);
	uia.£uiads.£uiatf.movel("W",true);
	ufmt1.w$dest00.movel(muMpappvaP2.w$dest);
	ufmt1.w$tppv00.movel(muMpappvaP2.w$tppv);
	ufmt1.wicdri00.movel(muMpappvaP2.wicdri);
	ufmt1.wfcdri00.movel(muMpappvaP2.wfcdri);
	ufmt1.t$sec100.movel(tpvStruct.t$sec1);
	// The whole ufmt1 structure is packed into £uiad1, the format is run with operation EXFMT, and
	// the edited fields are unpacked back into £mdvto and tpvStruct in the same order.
	uia.£uiads.£uiad1.movel(ufmt1,true);
	uia.£uiads.£uiaop.movel("EXFMT",true);
	uia.£uia();
	ufmt1.movel(uia.£uiads.£uiad1,true);
	muMpappvaP2.w$dest.movel(ufmt1.w$dest00);
	muMpappvaP2.w$tppv.movel(ufmt1.w$tppv00);
	muMpappvaP2.wicdri.movel(ufmt1.wicdri00);
	muMpappvaP2.wfcdri.movel(ufmt1.wfcdri00);
	tpvStruct.t$sec1.movel(ufmt1.t$sec100);
	}
	// Indicators 60-79 are cleared before ctf1 sets the new error indicators.
	£ofv();
	ctf1();
	// Indicator 10 asks for another pass (Enter, F22 or a reset by w$risc) and 60 marks an error,
	// so either one shows the screen again.
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
	|| ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
	{
	qRPJ.qJump(TAG.S1MAIN);
	}
	if (dssf01.£key.eq(key.£f12.byteValue()))
	{
	mdv.£mdvto.movel(mdvTo);
	}
	// An empty upper bound takes the lower bound, giving a one-value range; "*" becomes all nines
	// again, e.g. 15 nines for the 15-byte wfcdri.
	if (muMpappvaP2.wfcdri.eq(RPJProgramSupport.Specials.BLANKS))
	{
	muMpappvaP2.wfcdri.movel(muMpappvaP2.wicdri);
	}
	if (muMpappvaP2.wfcdri.eq("*"))
	{
	muMpappvaP2.wfcdri.movel(qRPJ.qAll("9"));
	}
	£uimdv();
	// £uimdv runs before the copy so the MDV module sees the final values first.
	fun.£funw2.movel(mdv.£mdvto,true);
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
	&& mub.£inzds.£inzjt.eq(
	"L") && uia.£uiano.ne("1"))
	{
	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
	{
	// For job type "L", unless £uiano is "1", the UIA module is called once more with type "L"
	// before the program ends.
	uia.£uiads.£uiatf.movel("L",true);
	}
	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
	{
	uia.£uia();
	}
	qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
	}
	  }	
	
	/**
	*-------------------------------------------------------------------------------
	* Scambio parametri con £MDV
	* 
	* Exchange parameters with £MDV
	*-------------------------------------------------------------------------------
	*/
	public void  £uimdv() {
	mdv.£mdvpv.ne(Integer.valueOf(0));
	mdv.£mdv();
	}
	/**
	*-------------------------------------------------------------------------------
	* Verifica validita'
	* 
	* Validity check
	*-------------------------------------------------------------------------------
	*/
	public void  £mp04() {
	// The program name is "MPGP03L" joined to mp4lc with no gap; mp4lc is blanked after each call,
	// so a suffix set by a caller applies to one call only.
	mp4pg.cat("MPGP03L",mp4lc,Integer.valueOf(0),true);
	// With ££b£2j at "1" a call failure sets indicator 37; otherwise 37 is forced off and the call
	// runs without that capture.
	if (bModule.paramsDs.££b£2j.eq("1"))
	{
	mp435.eval(RPJProgramSupport.Specials.OFF);
	mp436.eval(RPJProgramSupport.Specials.OFF);
	// The called program returns its result flags in mp435 and mp436, which are then copied to
	// indicators 35 and 36.
	qRPJ.qCall(mp4pg.s(),new QData[] {mp4pi,mp4vi,mp4c1,mp4c2,mp4cm,mp435,mp436},
	(QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp436);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp435);
	}
	else
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
	mp435.eval(RPJProgramSupport.Specials.OFF);
	mp436.eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qCall(mp4pg.s(),new QData[] {mp4pi,mp4vi,mp4c1,mp4c2,mp4cm,mp435,mp436});
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp436);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp435);
	}
	mp4lc.move(RPJProgramSupport.Specials.BLANKS);
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
	{
	// Counter starts at 1 and the test is "at most 1", so the B£GGP0 call runs once (1, then 2
	// stops the loop), passing the name of the program that failed.
	mu_mp04_1.eval(Integer.valueOf(1));
	while (qRPJ.qRunnable() && mu_mp04_1.le(Integer.valueOf(1)))
	{
	ggpnp.eval(mp4pg);
	qRPJ.qCall("B£GGP0  ", new QData[] {ggpnp,ggptp,ggppa});
	mu_mp04_1.plus(Integer.valueOf(1));
	}
	}
	}
	/**
	*-------------------------------------------------------------------------------
	* Decodifiche
	* 
	* Decoding
	*-------------------------------------------------------------------------------
	*/
	public void  £mp05() {
	// Same pattern as £mp04 with the fixed program MPFG03B, which returns for code mp5vi a
	// description, two more texts and a message id and file used when 35 is on.
	if (bModule.paramsDs.££b£2j.eq("1"))
	{
	mp535.eval(RPJProgramSupport.Specials.OFF);
	mp536.eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qCall("MPFG03B",new QData[] {mp5vi,mp5dv,mp5t1,mp5t2,mp5i1,mp5i2,mp5fm,mp5me,mp535,mp536},
	(QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp536);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp535);
	}
	else
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
	mp535.eval(RPJProgramSupport.Specials.OFF);
	mp536.eval(RPJProgramSupport.Specials.OFF);
	qRPJ.qCall("MPFG03B",new QData[] {mp5vi,mp5dv,mp5t1,mp5t2,mp5i1,mp5i2,mp5fm,mp5me,mp535,mp536});
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp536);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp535);
	}
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
	{
	mu_mp05_1.eval(Integer.valueOf(1));
	while (qRPJ.qRunnable() && mu_mp05_1.le(Integer.valueOf(1)))
	{
	ggpnp.eval("MPFG03B");
	qRPJ.qCall("B£GGP0  ", new QData[] {ggpnp,ggptp,ggppa});
	mu_mp05_1.plus(Integer.valueOf(1));
	}
	}
	}
	/**
	*-------------------------------------------------------------------------------
	* Clear indicators
	* 
	*-------------------------------------------------------------------------------
	*/
	public void  £ofv() {
	// Twenty "0" characters moved into the indicator array from position 60 turn off indicators 60
	// through 79.
	indicators20.move(qRPJ.qAll("0"));
	qRPJ.qIN.movea(60,indicators20);
	}
	/**
	*-------------------------------------------------------------------------------
	* Inizializzazione
	* 
	*-------------------------------------------------------------------------------
	*/
	public void  £inizi() {
	uia.£uia00();
	uia.£uiads.£uiafi.movel("MPAPPVV",true);
	// Setup for the UIA path: the display file name and a level string are stored before any UIA
	// call.
	uia.£uiads.£uialv.eval("23461118112016");
	if (mub.£inzds.£inzjt.eq("I"))
	{
	mpappvv.open();
	}
	dmsrl.movel("02.00",true);
	dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
	/**
	*-------------------------------------------------------------------------------
	* CONTROLLI GRUPPO
	* 
	* GROUP CONTROLS
	*-------------------------------------------------------------------------------
	*/
	public void  ctf1() {
	// Decoded texts are blanked first so a failed lookup leaves no stale description on screen.
	ufmt1.w£tppv.movel(RPJProgramSupport.Specials.BLANK);
	ufmt1.wçcdri.movel(RPJProgramSupport.Specials.BLANK);
	£ofv();
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
	// A non-blank w$risc is passed with £mdvto to B£MDV5, then cleared, and indicator 10 forces a
	// redisplay with the new values.
	if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
	{
	pdsName.eval(mub.£mu_£pds_1.£pdsnp);
	qRPJ.qCall("B£MDV5", new QData[] {pdsName,ufmt1.w$risc,mdv.£mdvto,indicator35});
	ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	}
	// F22 calls £dmsc3 and skips all checks, asking for a redisplay.
	if (dssf01.£key.eq(key.£f22.byteValue()))
	{
	dms.£dmsc3();
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	qRPJ.qJump(TAG.G9CTF1);
	}
	dms.£dmsc1();
	// F12 skips validation so the user can leave even with errors; _main then restores the saved
	// area.
	if (dssf01.£key.eq(key.£f12.byteValue()))
	{
	qRPJ.qJump(TAG.G9CTF1);
	}
	// Any key other than F12 or F06 leaves indicator 10 on, so only F06 can end the screen after
	// validation.
	if (dssf01.£key.ne(key.£f12.byteValue())
	&& dssf01.£key.ne(key.£f06.byteValue()))
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	}
	mp4pi.movel(muMpappvaP1.u$cdpi);
	mp4vi.movel(muMpappvaP2.w$dest);
	£mp04();
	// Indicator 35 off means the code was accepted, and the value returned in mp4vi replaces the
	// entered one.
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
	{
	muMpappvaP2.w$dest.movel(mp4vi);
	}
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	}
	// £mp05 overwrites indicators 35 and 36, so the tests from here on see the decode result, not
	// the validation result.
	mp5vi.movel(muMpappvaP2.w$dest,true);
	£mp05();
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	}
	muMpappvaP2.w$dest.movel(mp5vi);
	ufmt1.w£dest.movel(mp5dv);
	ufmt1.wç1des.movel(mp5i1);
	ufmt1.wç2des.movel(mp5i2);
	// A failed decode sets indicators 60 and 61 and shows the message id and file returned by
	// MPFG03B.
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
	dms.£dmsme.movel(mp5me);
	dms.£dmsfi.movel(mp5fm);
	dms.£dmsc2();
	}
	// The type is looked up in table TPV; its description, returned element code and extra data
	// fill w£tppv, w$tppv and tpvStruct.
	if (muMpappvaP2.w$tppv.ne(RPJProgramSupport.Specials.BLANKS))
	{
	rites.£ritst.movel("TPV",true);
	rites.£ritel.movel(muMpappvaP2.w$tppv,true);
	rites.£rites();
	ufmt1.w£tppv.movel(rites.£ritds);
	muMpappvaP2.w$tppv.movel(rites.£ritel);
	tpvStruct.movel(rites.£ritli,true);
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	}
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
	{
	// Decode type t$scc1 with parameter t$sec1 gives the text shown in wçcdri.
	dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS,true);
	dec.£dectp.movel(tpvStruct.t$scc1,true);
	dec.£decpa.movel(tpvStruct.t$sec1,true);
	dec.£decr1.movel("S");
	dec.£dec();
	ufmt1.wçcdri.movel(dec.£decin);
	}
	else
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
	dms.£dmsme.movel("BAS0006");
	dms.£dmsfi.movel("MSGBA");
	dms.£dmsc2();
	}
	}
	else
	{
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
	// An empty type is an error, setting indicators 60 and 62 and message BAS0002; tpvStruct keeps
	// its earlier contents for the range check below.
	dms.£dmsme.movel("BAS0002");
	dms.£dmsfi.movel("MSGBA");
	dms.£dmsc2();
	}
	// The range check gets t$scc1 and t$sec1 joined with one blank, the current bounds, message
	// BAS0003 and error indicators 63, 63 and 60.
	prz.£prztc.cat(tpvStruct.t$scc1,tpvStruct.t$sec1,Integer.valueOf(1),true);
	prz.£przwn.movel(muMpappvaP2.wicdri,true);
	prz.£przwx.movel(muMpappvaP2.wfcdri,true);
	prz.£przme.movel("BAS0003");
	prz.£prze1.eval(Integer.valueOf(63));
	prz.£prze2.eval(Integer.valueOf(63));
	prz.£prze4.eval(Integer.valueOf(60));
	prz.£prz();
	muMpappvaP2.wicdri.movel(prz.£przwn);
	muMpappvaP2.wfcdri.movel(prz.£przwx);
	// Status "T" from £prz turns the upper bound into "*", which _main later turns into all nines.
	if (prz.£przes.eq("T"))
	{
	muMpappvaP2.wfcdri.movel("*");
	}
	// Every path, including the F12 and F22 jumps, ends here so the message line w$mesv is
	// refreshed from £dms1m.
	qRPJ.qLabel(TAG.G9CTF1);
	dms.£dmsc4();
	ufmt1.w$mesv.movel(dms.£dms1m);
	}
}
