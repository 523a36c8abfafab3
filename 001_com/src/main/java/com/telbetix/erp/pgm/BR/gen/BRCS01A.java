/*
 * Runs a two-screen dialogue that collects a set of parameters in mdvDs, checks them, and passes
 * them on through the local data area to gpeModule. _main calls gef0, which loops over format 0.
 * Each pass displays the screen, handles the function keys, runs ctf0 to decode and check every
 * field, and opens gef1 for format 1 (checked by ctf1) when w$form is filled or the format-1 data
 * is invalid. Once input is accepted, setlda copies mdvDs into localData and builds up to three
 * sort specifications from sortKeys and the chosen column table, then gpeModule is called. The
 * methods share state through the programSupport.qIN indicators (10 forces a redisplay, 60 marks
 * any error, 61 to 84 mark the failing field, 1 to 4 select keys and tables), the format buffers
 * and the injected modules' parameter areas. £inizi sets indicators 11, 20, 40 and 90 to 93 and
 * the tables that these checks read.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCS01AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The instance fields declared at the end hold all working state, so every method reads and writes
 * the same buffers and indicators.
 */
@Program(name = "BRCS01A")
public class BRCS01A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label names for programSupport.qLabel and qJump. S1GEF0 and G9GEF0 bound the format-0 loop
	 * in gef0, S1GEF1 and G9GEF1 bound the format-1 loop in gef1, G9CTF0 is where ctf0 lands after
	 * an early error, and G9CTF1 sits before the message step in ctf1.
	 */
	public enum TAG {
		S1GEF0,
		S1GEF1,
		G9CTF1,
		G9GEF0,
		G9CTF0,
		G9GEF1
	}	
	/**
	 * Supplies the indicator array qIN, the last-record flag qINLR, qCall for external programs,
	 * qRunnable for the loops, and qAll for filling fields with repeated characters.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Only its qINKB flag is read, in £nav, to decide whether the navigation program is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;		
	@Inject
	private BaseModule baseModule;		
	/**
	 * Message collector: callers set £dmsme (and sometimes £dmsfi or £dmsva) and then call £dmsc2;
	 * £dmsc4 then yields £dms1m, which is copied into the message line of each format.
	 */
	@Inject
	private ua3DMS dmsModule;		
	@Inject
	private G08Module g08Module;		
	@Inject
	private ua3Aua3B transferModule;		
	@Inject
	private KeyModule keyModule;		
	@Inject
	private ua3DEC decModule;		
	@Inject
	private ua3FUN funModule;		
	/**
	 * Second display channel, used instead of the display file when £inzjt is "L": a format buffer
	 * goes out in £uiad1 with operation EXFMT and the reply comes back in the same field.
	 */
	@Inject
	private ua3UIA uiaModule;		
	@Inject
	private ua3G73 g73Module;		
	/**
	 * Holds br1$ds, which £inizi fills from the BR1 table and whose t$br1w decides whether "3" is
	 * accepted for w$for1.
	 */
	@Inject
	private BrModule brModule;		
	@Inject
	protected MdvModule mdvModule;		
	@Inject
	private JobPrintOverrideModule gpeModule;		
	@Inject
	private BrcProgram brcModule;		
	/**
	 * Table lookup used throughout: £ritst names the table and £ritel the element, and after
	 * £rites the code reads £ritds as description, £ritli as the full row, indicator 35 ON as a
	 * failed lookup and indicator 36 ON as a replaced element.
	 */
	@Inject
	private ua3RITES ritesModule;		
	/**
	 * Date conversion: £da8ia or £da8in give the input, £da8if and £da8of the input and output
	 * formats, £da8sp the separator, and £da8oa, £da8on and £da8rc come back as alphanumeric
	 * result, numeric result and error code.
	 */
	@Inject
	private DateConverter da8Module;		
	@Inject
	private CheckObject ckoModule;		
	@Inject
	private ua3IEM iemModule;		
	/**
	 * The order of this array fixes the caller's parameter order: function (1 char), type (3),
	 * code (15) and name (20). £inizi copies each one into mdvDs only when the matching indicator
	 * 90 to 93 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funcParam,typeParam,codeParam,paramName}; 
	}

	@Main
	public void _main() {
		gef0();
		£uimdv();
	    programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON))
	 	if (muModule.£inzds.£inzjt.eq("L"))
	 	if (uiaModule.£uiano.ne("1")) {
	 	if (programSupport.qINLR.eq(Specials.ON))
	 	uiaModule.£uiads.£uiatf.movel("L", true);
	 	if (programSupport.qINLR.eq(Specials.ON))
	 	uiaModule.£uia();
	 	programSupport.qINLR.eq(Specials.ON);
	 	}
	}
	/**
	 * Lets mdvModule run its £mdv step; £inizi also calls it between its two oldMode assignments.
	 */
	public void £uimdv() {
	    mdvModule.£mdvpv.ne(0);
	    mdvModule.£mdv();
	}
	/**
	 * Main format-0 loop. It exits through the G9GEF0 label on £f03 or £f12, or after £nav sets
	 * qINLR. Every other path jumps back to S1GEF0, including the one that has just called
	 * gpeModule, so several requests can be submitted in one session.
	 */
	public void gef0 () {
		// Pre-check before the first display: ctf0 runs with indicator 41 on, then ctf1 runs on
		// its own, and 41 is switched back on only if that ctf1 found no error (60 OFF).
		programSupport.qIN.get(41).eval(Specials.ON);
	    ctf0();
	    programSupport.qIN.get(41).eval(Specials.OFF);
	    ctf1();
	    if (programSupport.qIN.get(60).eq(Specials.OFF))
	 	programSupport.qIN.get(41).eval(Specials.ON);
	 	// Only the indicator assignment above depends on the test, so £ofv always runs. It and the
	 	// next five lines drop the error indicators 60 to 84 left by the pre-check, so the first
	 	// display flags no field.
	 	£ofv();
	    programSupport.qIN.get(80).eval(Specials.OFF);
	    programSupport.qIN.get(81).eval(Specials.OFF);
	    programSupport.qIN.get(82).eval(Specials.OFF);
	    programSupport.qIN.get(83).eval(Specials.OFF);
	    programSupport.qIN.get(84).eval(Specials.OFF);
	    dmsModule.£dmsc1();
	    // A blank w$sch1 defaults to "1". Only that move is conditional; the S1GEF0 label below is
	    // always reached.
	    if (mdvDs.w$sch1.eq(Specials.BLANKS))
	 	mdvDs.w$sch1.movel("1");
	 	// Target of every redisplay jump: errors, forced redisplay (10), the £f22 key, a handled
	 	// w$risc request, and the queue-program path.
	 	programSupport.qLabel(TAG.S1GEF0);
	    // Any job type other than "L" shows fmt0 of the display file directly. For "L" the same
	    // data travels through uiaModule, so every shown field has to be copied into format0
	    // before the call and back out afterwards.
	    if (muModule.£inzds.£inzjt.ne("L")) {
	    brcs01av.get().fmt0.show();
	    } else {
	    // The key field is blanked with twenty spaces, and FMT0 with transfer type "R" identifies
	    // the format in the uiaModule request.
	    uiaModule.£uiads.£uiaks.eval("                    ");
	    uiaModule.£uiads.£uiaid.movel("FMT0", true);
	    uiaModule.£uiads.£uiatf.movel("R", true);
		// Each "00" field of format0 mirrors one field of brtData, settingsDs or mdvDs. A field
		// left out of either list would not survive the uiaModule round trip.
		format0.t$kyc200.movel(brtData.t$kyc2);
		format0.t$par200.movel(brtData.t$par2);
		format0.£rasdi00.movel(baseModule.settingsDs.£rasdi);
		format0.w$moda00.movel(mdvDs.w$moda);
		format0.w$funz00.movel(mdvDs.w$funz);
		format0.w$tipc00.movel(mdvDs.w$tipc);
		format0.w$codi00.movel(mdvDs.w$codi);
		format0.w$nomc00.movel(mdvDs.w$nomc);
		format0.w$cicl00.movel(mdvDs.w$cicl);
		format0.w$dtva00.movel(mdvDs.w$dtva);
		format0.w$b£w00.movel(mdvDs.w$b£w);
		format0.w$qta00.movel(mdvDs.w$qta);
		format0.w$form00.movel(mdvDs.w$form);
		format0.w$sch100.movel(mdvDs.w$sch1);
		format0.wçord100.movel(mdvDs.wçord1);
		format0.w$ord100.movel(mdvDs.w$ord1);
		format0.wçpar100.movel(mdvDs.wçpar1);
		format0.w$par100.movel(mdvDs.w$par1);
		format0.wçpar200.movel(mdvDs.wçpar2);
		format0.w$par200.movel(mdvDs.w$par2);
		format0.w$clut00.movel(mdvDs.w$clut);
		format0.w$ints00.movel(mdvDs.w$ints);
		format0.w$guid00.movel(mdvDs.w$guid);
		format0.w$salp00.movel(mdvDs.w$salp);
		format0.w$esmo00.movel(mdvDs.w$esmo);
		format0.t$kyc100.movel(brtData.t$kyc1);
		format0.t$par100.movel(brtData.t$par1);
	    // The whole format0 buffer is sent, including the description fields (those with £ in the
	    // name) that ctf0 filled on the last pass.
	    uiaModule.£uiads.£uiad1.movel(format0, true);
	    uiaModule.£uiads.£uiaop.movel("EXFMT", true);
	    uiaModule.£uia();
	    // The reply overlays format0 first; the moves that follow then copy each "00" field back
	    // in the reverse direction of the load above.
	    format0.movel(uiaModule.£uiads.£uiad1, true);
		brtData.t$kyc2.movel(format0.t$kyc200);
		brtData.t$par2.movel(format0.t$par200);
		baseModule.settingsDs.£rasdi.movel(format0.£rasdi00);
		mdvDs.w$moda.movel(format0.w$moda00);
		mdvDs.w$funz.movel(format0.w$funz00);
		mdvDs.w$tipc.movel(format0.w$tipc00);
		mdvDs.w$codi.movel(format0.w$codi00);
		mdvDs.w$nomc.movel(format0.w$nomc00);
		mdvDs.w$cicl.movel(format0.w$cicl00);
		mdvDs.w$dtva.movel(format0.w$dtva00);
		mdvDs.w$b£w.movel(format0.w$b£w00);
		mdvDs.w$qta.movel(format0.w$qta00);
		mdvDs.w$form.movel(format0.w$form00);
		mdvDs.w$sch1.movel(format0.w$sch100);
		mdvDs.wçord1.movel(format0.wçord100);
		mdvDs.w$ord1.movel(format0.w$ord100);
		mdvDs.wçpar1.movel(format0.wçpar100);
		mdvDs.w$par1.movel(format0.w$par100);
		mdvDs.wçpar2.movel(format0.wçpar200);
		mdvDs.w$par2.movel(format0.w$par200);
		mdvDs.w$clut.movel(format0.w$clut00);
		mdvDs.w$ints.movel(format0.w$ints00);
		mdvDs.w$guid.movel(format0.w$guid00);
		mdvDs.w$salp.movel(format0.w$salp00);
		mdvDs.w$esmo.movel(format0.w$esmo00);
		brtData.t$kyc1.movel(format0.t$kyc100);
		brtData.t$par1.movel(format0.t$par100);
	    }
	    // Error and redisplay indicators from the previous pass are cleared before the keys and
	    // fields are checked again.
	    £ofv();
	    programSupport.qIN.get(80).eval(Specials.OFF);
	    programSupport.qIN.get(81).eval(Specials.OFF);
	    programSupport.qIN.get(82).eval(Specials.OFF);
	    programSupport.qIN.get(83).eval(Specials.OFF);
	    programSupport.qIN.get(84).eval(Specials.OFF);
	    programSupport.qIN.get(10).eval(Specials.OFF);
	    // £f03 and £f12 both leave the loop without validating, and nothing is passed to
	    // gpeModule.
	    if (dssf01.£key.eq(keyModule.£f03)
	 	|| dssf01.£key.eq(keyModule.£f12))
	 	programSupport.qJump(TAG.G9GEF0);
	    // £nav may end the program. qINLR ON afterwards ends the loop, otherwise processing
	    // continues with the current input.
	    if (dssf01.£key.eq(keyModule.£f02)) {
	 	£nav();
	 	if (programSupport.qINLR.eq(Specials.ON))
	 	programSupport.qJump(TAG.G9GEF0);
	 	}
	    // £f22 calls £dmsc3 and redisplays at once, skipping validation.
	    if (dssf01.£key.eq(keyModule.£f22)) {
	 	dmsModule.£dmsc3();
	 	programSupport.qJump(TAG.S1GEF0);
	 	}
	    // A non-blank w$risc is handed to B£MDV5 together with mdvDs, which that program may
	    // change. The request is then blanked and indicator 10 set, so the screen comes back with
	    // the result instead of going on.
	    if (format0.w$risc.ne(Specials.BLANKS)) {
	 	pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
	    programSupport.qCall("B\u00a3MDV5", new QData[] {
	    pdsName, format0.w$risc, mdvDs, indicator35}, programSupport.qIN.get(60));
	    format0.w$risc.movel(Specials.BLANKS);
	    programSupport.qIN.get(10).eval(Specials.ON);
	    }
	    // Full validation pass over format 0; it may also run ctf1 and gef1.
	    ctf0();
	    // Here the keys decide whether input is accepted. With mode "1" (indicator 20 off), plain
	    // Enter only redisplays and £f06 or £f11 is needed. With mode "2" (20 on), Enter is
	    // enough.
	    if (dssf01.£key.ne(keyModule.£f06)
	 	&& dssf01.£key.ne(keyModule.£f11))
	 	if (programSupport.qIN.get(20).eq(Specials.OFF))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    // Any forced redisplay or any error sends control back to the top; only clean, accepted
	    // input gets past this point.
	    if (programSupport.qIN.get(10).eq(Specials.ON)
	 	|| programSupport.qIN.get(60).eq(Specials.ON))
	 	programSupport.qJump(TAG.S1GEF0);
	    // When w$clut is filled and its B£Q row named a program in t$b£qr, that program is called
	    // with cmdValue. The local data area is written out before the call and read back after
	    // it, because the called program may change it.
	    if (mdvDs.w$clut.ne(Specials.BLANKS)
	 	&& queueDs.t$b£qr.ne(Specials.BLANKS)) {
	 	savedKey.movel(dssf01.£key);
		muModule.£udlda.out();
	    programSupport.qCall(queueDs.t$b£qr.s(), new QData[] {cmdValue}, programSupport.qIN.get(37));
		muModule.£udlda.in();	
		// Indicator 37 ON means the call reported a problem. B£GGP0 is then called with the
		// program name and the screen is redisplayed. callCount is set to 1 just before the test,
		// so the inner branch depends only on qRunnable.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
		callCount.eval(1);
		if (programSupport.qRunnable() && callCount.le(1))
		{
	    ggpName.eval(queueDs.t$b£qr);
		ggpType.eval(Specials.BLANKS);
		ggpParam.eval(Specials.BLANKS);
	    programSupport.qCall("B\u00a3GGP0  ", new QData[] {
	    ggpName, ggpType, ggpParam});
	    programSupport.qJump(TAG.S1GEF0);
	    }
		}
	    // The called program's reply in cmdValue becomes the key. Only £f06 lets processing go on,
	    // and the key saved before the call is then restored.
	    dssf01.£key.movel(cmdValue);
	    if (dssf01.£key.ne(keyModule.£f06))
	 	programSupport.qJump(TAG.S1GEF0);
	    dssf01.£key.movel(savedKey);
	    }
	    // setlda must run before £gpe, because gpeModule receives the parameters through the local
	    // data area that setlda fills.
	    setlda();
	    // The program name is appended into £udnpg with the shown "CL" operand before gpeModule
	    // runs.
	    muModule.£udlda.get().£udnpg.cat("BRCS01A", "CL", true);
	    // In mode "2" gpeModule receives £gpekl "I". £udtps is set to the fixed value shown.
	    if (programSupport.qIN.get(20).eq(Specials.ON))
	 	gpeModule.£gpekl.movel("I");
	    muModule.£udlda.get().£udtps.eval(198);
	    gpeModule.£gpe();
		// After gpeModule returns, the loop starts again, so the screen comes back with the same
		// values.
		programSupport.qJump(TAG.S1GEF0);
	    // Exit point of the loop for £f03, £f12 and the qINLR case after £nav.
	    programSupport.qLabel(TAG.G9GEF0);
	}
	/**
	 * Copies the checked mdvDs fields into localData, which overlays the area named £udlda, fills
	 * in defaults, and derives up to three sort specifications from sortKeys and scaAll. It relies
	 * on ctf0 having chosen scaAll and set u$prim, and on przcd2 having written u$pcic.
	 */
	public void setlda () {
		localData.u$moda.movel(mdvDs.w$moda);
	    localData.u$funz.movel(mdvDs.w$funz);
	    localData.u$tipc.movel(mdvDs.w$tipc);
	    localData.u$codi.movel(mdvDs.w$codi);
	    localData.u$nomc.movel(mdvDs.w$nomc);
	    localData.u$qta.movel(mdvDs.w$qta);
	    localData.u$form.movel(mdvDs.w$form);
	    localData.u$sch1.movel(mdvDs.w$sch1);
	    localData.uçord1.movel(mdvDs.wçord1);
	    localData.u$ord1.movel(mdvDs.w$ord1);
	    localData.uçpar1.movel(mdvDs.wçpar1);
	    localData.u$par1.movel(mdvDs.w$par1);
	    localData.uçpar2.movel(mdvDs.wçpar2);
	    localData.u$par2.movel(mdvDs.w$par2);
	    localData.u$clut.movel(mdvDs.w$clut);
	    localData.u$ints.movel(mdvDs.w$ints);
	    localData.u$guid.movel(mdvDs.w$guid);
	    localData.u$for1.movel(mdvDs.w$for1);
	    localData.u$scan.movel(mdvDs.w$scan);
	    localData.u$pres.movel(mdvDs.w$pres);
	    localData.u$ums.movel(mdvDs.w$ums);
	    localData.u$coca.movel(mdvDs.w$coca);
	    localData.u$note.movel(mdvDs.w$note);
	    localData.u$test.movel(mdvDs.w$test);
	    localData.u$rise.movel(mdvDs.w$rise);
	    localData.u$nors.movel(mdvDs.w$nors);
	    localData.u$spno.movel(mdvDs.w$spno);
	    localData.u$spte.movel(mdvDs.w$spte);
	    localData.u$sprs.movel(mdvDs.w$sprs);
	    // This overrides the plain copy of w$ums above: a blank unit becomes "**".
	    if (mdvDs.w$ums.eq(Specials.BLANKS))
	 	localData.u$ums.movel("**");
	    else
	 	localData.u$ums.movel(mdvDs.w$ums);
	    localData.u$b£w.movel(mdvDs.w$b£w);
	    localData.u$salp.movel(mdvDs.w$salp);
	    localData.u$cicl.movel(mdvDs.w$cicl);
	    localData.u$esmo.movel(mdvDs.w$esmo);
	    // A blank date takes £udsmg from £inzds and "*" becomes all nines. Any other value is
	    // converted from *DMYY to *YYMD, and the numeric result £da8on is stored, so u$dtva always
	    // holds a number in year-month-day order.
	    if (mdvDs.w$dtva.eq(Specials.BLANKS))
	 	localData.u$dtva.eval(muModule.£inzds.£udsmg);
	    else if (mdvDs.w$dtva.eq("*"))
	 	localData.u$dtva.eval(programSupport.qAll("9"));
	 	else {
	    da8Module.£da8ia.movel(mdvDs.w$dtva, true);
	    da8Module.£da8if.movel("*DMYY", true);
	    da8Module.£da8of.movel("*YYMD");
	    da8Module.£da8a1.movel("CTE", true);
	    da8Module.£da8();
	    localData.u$dtva.eval(da8Module.£da8on);
	    }
	    // Default for u$mapn, replaced inside the loop only when a sort column has type "N".
	    localData.u$mapn.move("999999");
	    // Walks sortKeys elements 1 to 3; the other six elements are never read here. Each 6-char
	    // key overlays sequenceDs, and its £sncam picks a 55-char row of scaAll, which overlays
	    // componentDs. With the default key " 01   ", row 1 is used, the order is ascending, and
	    // the total and new-page flags are blank.
	    loopIndex.eval(1);
	    while (programSupport.qRunnable()) {
	 	if (loopIndex.le(3))
	 	{
	 	sequenceDs.movel((QString) sortKeys.get(loopIndex));
	    // A column number of zero means no column: componentDs is cleared, so blanks are stored in
	    // that slot.
	    if (sequenceDs.£sncam.eq(0)) componentDs.clear();
	    else componentDs.movel((QString) scaAll.get(sequenceDs.£sncam));
	    // Worked example with the row "A§DTIN ... ND8*YYMD" of scaOne: position 43 holds "N", so
	    // u$mapn gets "A§DTIN" and u$nc gets "$$N1". For the row "A§ARTI ... AR", position 43 is
	    // blank, so u$nc gets "A§ARTI" and u$dc gets "AR".
	    if (componentDs.£ctcam.ne("N"))
	 	localData.u$nc.get(loopIndex).movel(componentDs.£ccamp);
	    else {
	 	localData.u$mapn.movel(componentDs.£ccamp);
	 	localData.u$nc.get(loopIndex).movel("$$N1", true);
	 	}
	    // Only "D" gives *DESCEND; any other £sordi, blank included, gives *ASCEND.
	    if (sequenceDs.£sordi.eq("D"))
	 	localData.u$ad.get(loopIndex).movel("*DESCEND");
	    else
	 	localData.u$ad.get(loopIndex).movel("*ASCEND ");
	    localData.u$to.get(loopIndex).movel(sequenceDs.£stota);
	    localData.u$sp.get(loopIndex).movel(sequenceDs.£snewp);
	    localData.u$dc.get(loopIndex).movel(componentDs.£cdecc);
	    localData.u$dp.get(loopIndex).movel(componentDs.£cdecp);
	    loopIndex.plus(1);
	    }
	    else break;
	    }
	    // A blank £przq1 widens the request to *ALL with a blank £przq2.
	    if (muModule.£udlda.get().£przq1.eq(Specials.BLANK)) {
	 	muModule.£udlda.get().£przq1.movel("*ALL");
	 	muModule.£udlda.get().£przq2.move(Specials.BLANK);
	 	}
	    // Every range upper bound still blank (zero for the two numeric dates) is filled with
	    // nines, which leaves that range open at the top. These fields sit inside u$pcic, so
	    // przcd2 may already have set them.
	    if (localData.ufcicl.eq(Specials.BLANKS))
	 	localData.ufcicl.movel(programSupport.qAll("9"));
	    if (localData.ufsqci.eq(Specials.BLANKS))
	 	localData.ufsqci.movel(programSupport.qAll("9"));
	    if (localData.ufcvad.eq(Specials.BLANKS))
	 	localData.ufcvad.movel(programSupport.qAll("9"));
	    if (localData.ufdesc.eq(Specials.BLANKS))
	 	localData.ufdesc.movel(programSupport.qAll("9"));
	    if (localData.ufriso.eq(Specials.BLANKS))
	 	localData.ufriso.movel(programSupport.qAll("9"));
	    if (localData.uftope.eq(Specials.BLANKS))
	 	localData.uftope.movel(programSupport.qAll("9"));
	    if (localData.ufgral.eq(Specials.BLANKS))
	 	localData.ufgral.movel(programSupport.qAll("9"));
	    if (localData.ufdinv.eq(Specials.ZEROS))
	 	localData.ufdinv.movel(programSupport.qAll("9"));
	    if (localData.ufdfnv.eq(Specials.ZEROS))
	 	localData.ufdfnv.movel(programSupport.qAll("9"));
	    if (localData.ufcrse.eq(Specials.BLANKS))
	 	localData.ufcrse.movel(programSupport.qAll("9"));
	    if (localData.ufstat.eq(Specials.BLANKS))
	 	localData.ufstat.movel(programSupport.qAll("9"));
	    if (localData.ufcodc.eq(Specials.BLANKS))
	 	localData.ufcodc.movel(programSupport.qAll("9"));
	    if (localData.ufcicc.eq(Specials.BLANKS))
	 	localData.ufcicc.movel(programSupport.qAll("9"));
	    if (localData.ufsqcc.eq(Specials.BLANKS))
	 	localData.ufsqcc.movel(programSupport.qAll("9"));
	}
	/**
	 * Reacts to the mode field. A change since the last pass forces a redisplay. "1" and "2" set
	 * indicator 20 OFF and ON, and any other value is an error on indicator 79.
	 */
	public void vermod () {
	    if (mdvDs.w$moda.ne(oldMode)) {
	 	programSupport.qIN.get(10).eval(Specials.ON);
	 	oldMode.movel(mdvDs.w$moda);
	 	}
	    if (mdvDs.w$moda.eq("1"))
	 	programSupport.qIN.get(20).eval(Specials.OFF);
	    else if (mdvDs.w$moda.eq("2"))
	 	programSupport.qIN.get(20).eval(Specials.ON);
	 	else {
	    programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(79).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	}
	/**
	 * Checks and decodes every format-0 field, filling the format0 description fields and setting
	 * indicators 1 to 4, 10 and 60 to 70 plus 77 to 79. If no error remains, it goes on to ctf1
	 * and possibly gef1. The order matters: the type must be decoded before the code, name, cycle
	 * and parameter checks that depend on £dectp and indicator 1.
	 */
	public void ctf0 () {
	    // Starts from a clean state so that only the checks below can set error and redisplay
	    // flags.
	    dmsModule.£dmsc1();
	    £ofv();
	    programSupport.qIN.get(80).eval(Specials.OFF);
	    programSupport.qIN.get(81).eval(Specials.OFF);
	    programSupport.qIN.get(82).eval(Specials.OFF);
	    programSupport.qIN.get(83).eval(Specials.OFF);
	    programSupport.qIN.get(84).eval(Specials.OFF);
	    programSupport.qIN.get(10).eval(Specials.OFF);
	    vermod();
	    // Indicator 40 (set by £inizi when £pdspr is 0) turns on defaults: a blank function
	    // becomes "1", and a blank type becomes "ART" below.
	    if (programSupport.qIN.get(40).eq(Specials.ON)
	 	&& mdvDs.w$funz.eq(Specials.BLANKS))
	 	mdvDs.w$funz.movel("1");
	    // Only "1" and "2" are accepted as function. An invalid one also drops indicator 90, so a
	    // later pass does not treat the caller's function as applied.
	    if (mdvDs.w$funz.ne("1")
	 	&& mdvDs.w$funz.ne("2")) {
	 	if (programSupport.qIN.get(90).eq(Specials.ON))
	 	programSupport.qIN.get(90).eval(Specials.OFF);
	    programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(61).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    // Indicator 1 picks the key pair used by every decode call. Function "1" (or anything but
	    // "2") uses t$kyc1 and t$par1 from brtData, and function "2" uses t$kyc2 and t$par2. After
	    // a function error (61 ON), indicator 1 keeps its old value.
	    if (programSupport.qIN.get(61).eq(Specials.OFF)) {
	 	if (mdvDs.w$funz.ne("2"))
	 	programSupport.qIN.get(1).eval(Specials.ON);
	    else
	 	programSupport.qIN.get(1).eval(Specials.OFF);
	    }
	    if (programSupport.qIN.get(40).eq(Specials.ON)
	 	&& mdvDs.w$tipc.eq(Specials.BLANKS))
	 	mdvDs.w$tipc.movel("ART");
	    // Looks the type up in table BRT. The found row, at most 100 bytes, becomes brtData and
	    // supplies both key pairs. A failed lookup clears brtData, so every later decode runs with
	    // blank keys.
	    ritesModule.£ritst.movel("BRT", true);
	    ritesModule.£ritel.movel(mdvDs.w$tipc, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	 	brtData.clear();
	    if (programSupport.qIN.get(35).eq(Specials.OFF)) 
	 	brtData.movel(ritesModule.£ritli);
	    if (programSupport.qIN.get(35).eq(Specials.ON)
	 	&& programSupport.qIN.get(91).eq(Specials.ON))
	 	programSupport.qIN.get(91).eval(Specials.OFF);
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(62).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    else {
	 	// On success the type is normalised to the table's element and its description is shown.
	 	mdvDs.w$tipc.movel(ritesModule.£ritel, true);
	 	format0.w£tipc.movel(ritesModule.£ritds, true);
		// A decode with a blank code and £decr1 "S" yields £decin, used as the heading for both
		// the code and parameter columns. £decr1 is blanked right after, so later decodes run
		// without it.
		decModule.£deccd.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(1).eq(Specials.ON))
	 	decModule.£dectp.movel(brtData.t$kyc1, true);
	    if (programSupport.qIN.get(1).eq(Specials.ON))
	 	decModule.£decpa.movel(brtData.t$par1, true);
	    if (programSupport.qIN.get(1).eq(Specials.OFF))
	 	decModule.£dectp.movel(brtData.t$kyc2, true);
	    if (programSupport.qIN.get(1).eq(Specials.OFF))
	 	decModule.£decpa.movel(brtData.t$par2, true);
		decModule.£decr1.movel("S");
	    decModule.£dec();
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format0.wçcodi.movel(decModule.£decin, true);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format0.wçpar.movel(decModule.£decin, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	 	format0.wçcodi.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	 	format0.wçpar.movel(Specials.BLANKS);
	    decModule.£decr1.movel(Specials.BLANKS);
	    // oldDecType and prevDecType are seeded only while blank, so the change checks further
	    // down compare against the first type decoded in the session.
	    if (oldDecType.eq(Specials.BLANKS))
	 	oldDecType.movel(decModule.£dectp);
	    if (prevDecType.eq(Specials.BLANKS))
	 	prevDecType.movel(decModule.£dectp);
	    }
	    // A code starting with "/" goes to BRRICI_B, with the type and code in the first two
	    // elements of codes and a mode chosen by indicator 1. Whatever it returns replaces both
	    // fields, and its second flag (xxIndicator36) becomes the redisplay indicator 10.
	    workChar.movel(mdvDs.w$codi);
	    if (workChar.eq("/"))
	    {
	    codes.get(1).movel(mdvDs.w$tipc, true);
	    codes.get(2).movel(mdvDs.w$codi, true);
	    if (programSupport.qIN.get(1).eq(Specials.OFF))
	 	callMode.movel("2L ", true);
	    if (programSupport.qIN.get(1).eq(Specials.ON))
	 	callMode.movel("0L ", true);
	    callFunction.eval("INT");
		xxIndicator35.eval(Specials.OFF);
		xxIndicator36.eval(Specials.OFF);
	    programSupport.qCall("BRRICI_B", new QData[] {
	    callFunction, callMode, codes, codeNames,
	 	messages, parameters, xxIndicator35, xxIndicator36}, programSupport.qIN.get(37));
	    programSupport.qIN.get(10).eval(xxIndicator36);
	    mdvDs.w$tipc.movel((QBufferedElement) codes.get(1), true);
	    mdvDs.w$codi.movel((QBufferedElement) codes.get(2), true);
	    }
	    format0.w£codi.movel(Specials.BLANKS);
	    // A non-blank code is decoded against the key pair chosen by indicator 1. A failure sets
	    // 60 and 63; a replaced code (36 ON) is written back and redisplayed.
	    if (mdvDs.w$codi.ne(Specials.BLANKS)) {
	 	decModule.£deccd.movel(mdvDs.w$codi, true);
	    if (programSupport.qIN.get(1).eq(Specials.ON))
	 	decModule.£dectp.movel(brtData.t$kyc1, true);
	    if (programSupport.qIN.get(1).eq(Specials.ON))
	 	decModule.£decpa.movel(brtData.t$par1, true);
	    if (programSupport.qIN.get(1).eq(Specials.OFF))
	 	decModule.£dectp.movel(brtData.t$kyc2, true);
	    if (programSupport.qIN.get(1).eq(Specials.OFF))
	 	decModule.£decpa.movel(brtData.t$par2, true);
	    decModule.£dec();
	    // A failed code lookup also drops indicator 92, so the caller's code is no longer treated
	    // as applied.
	    if (programSupport.qIN.get(35).eq(Specials.ON)
	 	&& programSupport.qIN.get(92).eq(Specials.ON))
	 	programSupport.qIN.get(92).eval(Specials.OFF);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	 	format0.w£codi.movel(Specials.BLANKS);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format0.w£codi.movel(decModule.£decde, true);
	    if (programSupport.qIN.get(35).eq(Specials.OFF)
	 	&& programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$codi.movel(decModule.£deccd, true);
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(63).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    } else {
	    // A blank code is accepted only in mode "1". In mode "2" (indicator 20 ON) it is an error
	    // with message BAS0002.
	    if (programSupport.qIN.get(20).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(63).eval(Specials.ON);
	    }
	    if (programSupport.qIN.get(20).eq(Specials.ON))
	 	dmsModule.£dmsme.movel("BAS0002");
	    if (programSupport.qIN.get(20).eq(Specials.ON))
	 	dmsModule.£dmsc2();
	    }
	    // Exactly one of indicators 2, 3 and 4 ends up ON: "AR" gives 2, "RI" gives 3, and any
	    // other decoded type gives 4. That choice selects the column table copied into scaAll, the
	    // u$prim value 1, 2 or 3, the format name in the ordering step, and the program called by
	    // przcd1.
	    programSupport.qIN.get(2).eval(Specials.OFF);
	    programSupport.qIN.get(3).eval(Specials.OFF);
	    programSupport.qIN.get(4).eval(Specials.OFF);
	    if (decModule.£dectp.eq("AR"))
	 	programSupport.qIN.get(2).eval(Specials.ON);
	    else
	 	programSupport.qIN.get(2).eval(Specials.OFF);
	    if (decModule.£dectp.eq("RI"))
	 	programSupport.qIN.get(3).eval(Specials.ON);
	    else
	 	programSupport.qIN.get(3).eval(Specials.OFF);
	    if (programSupport.qIN.get(2).eq(Specials.OFF)
	 	&& programSupport.qIN.get(3).eq(Specials.OFF))
	 	programSupport.qIN.get(4).eval(Specials.ON);
	    if (programSupport.qIN.get(2).eq(Specials.ON))
	 	scaAll.movea(scaOne);
	    if (programSupport.qIN.get(3).eq(Specials.ON))
	 	scaAll.movea(scaTwo);
	    if (programSupport.qIN.get(4).eq(Specials.ON))
	 	scaAll.movea(scaThree);
	    if (programSupport.qIN.get(2).eq(Specials.ON))
	 	localData.u$prim.movel("1");
	    if (programSupport.qIN.get(3).eq(Specials.ON))
	 	localData.u$prim.movel("2");
	    if (programSupport.qIN.get(4).eq(Specials.ON))
	 	localData.u$prim.movel("3");
	    format0.w£nomc.movel(Specials.BLANKS);
	    // The name is checked only for type "AR" with indicator 1 on and a code present. The
	    // brcModule call with "CTR" and "INT" returns £brcno for display and £brccf, which
	    // replaces w$nomc.
	    if (programSupport.qIN.get(1).eq(Specials.ON)
	 	&& decModule.£dectp.eq("AR")
	 	&& mdvDs.w$codi.ne(Specials.BLANKS)) {
	 	brcModule.£brcfu.movel("CTR", true);
	    brcModule.£brcme.movel("INT", true);
	    brcModule.£brcar.movel(mdvDs.w$codi, true);
	    brcModule.£brcmd.movel(Specials.BLANKS, true);
	    brcModule.£brccf.movel(mdvDs.w$nomc, true);
	    brcModule.£brcno.movel(Specials.BLANKS, true);
	    brcModule.£brc();
	    // A failed name lookup also drops indicator 93.
	    if (programSupport.qIN.get(35).eq(Specials.ON)
	 	&& programSupport.qIN.get(93).eq(Specials.ON))
	 	programSupport.qIN.get(93).eval(Specials.OFF);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format0.w£nomc.movel(brcModule.£brcno);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	mdvDs.w$nomc.movel(brcModule.£brccf);
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(64).eval(Specials.ON);
	    dmsModule.£dmsme.movel(brcModule.£brcms, true);
	    dmsModule.£dmsc2();
	    }
	    }
	    // w$esmo is kept only when brtData's first key is "AR". Otherwise it is cleared and
	    // indicator 46 switched on, so the value never reaches the lookup below.
	    if (brtData.t$kyc1.ne("AR"))
	    {
	    mdvDs.w$esmo.clear();
	 	programSupport.qIN.get(46).eval(Specials.ON);
	 	}
	    else
	 	programSupport.qIN.get(46).eval(Specials.OFF);
	    // A non-blank w$esmo is resolved by iemModule with "AR". On success the returned code
	    // replaces w$esmo, and esmoFile.e£dtiv is converted from *YYMD to *DMYY with "/" into
	    // w$dtva, overwriting any date the user typed.
	    if (mdvDs.w$esmo.ne(Specials.BLANKS)) {
	 	iemModule.£iemfu.eval(Specials.BLANKS);
	    iemModule.£iemme.eval(Specials.BLANKS);
	    iemModule.£iempa.eval("AR");
	    esmoFile.e£codi.eval(mdvDs.w$codi);
	    iemModule.£iemcd.eval(mdvDs.w$esmo);
	    iemModule.£iem();
	    if (iemModule.£iem35.eq(Specials.OFF)) {
	 	mdvDs.w$esmo.eval((QString) iemModule.£iemcd);
	    da8Module.£da8in.eval(esmoFile.e£dtiv);
	    da8Module.£da8if.movel("*YYMD", true);
	    da8Module.£da8of.movel("*DMYY", true);
	    da8Module.£da8sp.movel("/", true);
	    da8Module.£da8a1.movel("CTE", true);
	    da8Module.£da8();
	    mdvDs.w$dtva.eval((QString) da8Module.£da8oa);
	    }
	    else {
	    dmsModule.£dmsfi.movel("MSGBA");
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(78).eval(Specials.ON);
	    }
	    }
	    // Any date other than blank or "*" is run through a *DMYY to *DMYY conversion with "/". A
	    // blank £da8rc means valid, and the normalised text replaces the input. Otherwise £da8rc
	    // itself becomes the message id and indicator 65 is set.
	    if (mdvDs.w$dtva.ne(Specials.BLANKS)
	 	&& mdvDs.w$dtva.ne("*"))
	 	{
	 	da8Module.£da8ia.movel(mdvDs.w$dtva, true);
	    da8Module.£da8in.eval(0);
	    da8Module.£da8cd.movel("DAT1");
	    da8Module.£da8if.movel("*DMYY", true);
	    da8Module.£da8of.movel("*DMYY", true);
	    da8Module.£da8sp.movel("/", true);
	    da8Module.£da8a1.movel("CTE", true);
	    da8Module.£da8();
	    if (da8Module.£da8rc.eq(Specials.BLANKS))
	 	mdvDs.w$dtva.movel(da8Module.£da8oa, true);
	    else {
	    programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(65).eval(Specials.ON);
	    dmsModule.£dmsme.movel(da8Module.£da8rc);
	    dmsModule.£dmsc2();
	    }
	    }
	    format0.w£cicl.movel(Specials.BLANKS);
	    // The cycle is checked only for type "AR" with indicator 1 on and type, code and cycle all
	    // filled. funModule runs program BRBRA0 with the three keys, and brAds goes in as £fund2
	    // with £brari blanked.
	    if (programSupport.qIN.get(1).eq(Specials.ON)
	 	&& decModule.£dectp.eq("AR")
	 	&& mdvDs.w$tipc.ne(Specials.BLANKS)
	 	&& mdvDs.w$codi.ne(Specials.BLANKS)
	 	&& mdvDs.w$cicl.ne(Specials.BLANKS)) {
	 	brAds.£brari.movel(Specials.BLANKS, true);
	    funModule.£funfu.movel("CTR", true);
	    funModule.£funme.movel("ESI", true);
	    funModule.£funpg.movel("BRBRA0", true);
	    funModule.£fund1.£funk1.movel(mdvDs.w$tipc, true);
	    funModule.£fund1.£funk2.movel(mdvDs.w$codi, true);
	    funModule.£fund1.£funk3.movel(mdvDs.w$cicl, true);
	    funModule.£fund2.movel(brAds, true);
	    funModule.£fund1.£fun35.movel("0", true);
	    funModule.£fund1.£fun36.movel("0", true);
	    lanfun();
	    // £fun36 "1" forces a redisplay. If any error is on by now, 79 is added. Only with no
	    // error is the returned cycle and its description taken over.
	    if (funModule.£fund1.£fun36.eq("1"))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(60).eq(Specials.ON))
	 	programSupport.qIN.get(79).eval(Specials.ON);
	    if (programSupport.qIN.get(60).eq(Specials.OFF))
	 	mdvDs.w$cicl.movel(funModule.£fund1.£funk3, true);
	    if (programSupport.qIN.get(60).eq(Specials.OFF))
	 	format0.w£cicl.movel(funModule.£fund1.£funs3, true);
	    }
	    format0.w£b£w.movel(Specials.BLANKS);
	    // "* " shows the first entry of texts as the description without a lookup; any other
	    // non-blank value is looked up in table B£WCI.
	    if (mdvDs.w$b£w.eq("* "))
	 	format0.w£b£w.movel((QBufferedElement) texts.get(1), true);
	    else if (mdvDs.w$b£w.ne(Specials.BLANKS)) {
	    ritesModule.£ritst.movel("B\u00a3WCI", true);
	    ritesModule.£ritel.movel(mdvDs.w$b£w, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format0.w£b£w.movel(ritesModule.£ritds, true);
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$b£w.movel(ritesModule.£ritel, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(77).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    }
	    // The decoder's current type and parameter are saved, and restored after the scheme
	    // lookup. This keeps £dectp as the format's type for the change checks against oldDecType
	    // and prevDecType below.
	    savedDecType.movel(decModule.£dectp, true);
	    savedDecPar.movel(decModule.£decpa, true);
	    decModule.£dectp.movel("SP");
	    decModule.£decpa.movel("BRRICI0F", true);
	    decModule.£deccd.movel(mdvDs.w$sch1, true);
		// The scheme code is decoded as type "SP" with parameter BRRICI0F and £decr3 "Z"; the
		// resulting code and description replace w$sch1 and fill w£sch1.
		decModule.£decr3.movel("Z");
	    decModule.£dec();
	    mdvDs.w$sch1.movel(decModule.£deccd);
	    format0.w£sch1.movel(decModule.£decde);
	    decModule.£deci1.eval(66);
	    decModule.£decer();
	    decModule.£dectp.movel(savedDecType, true);
	    decModule.£decpa.movel(savedDecPar, true);
	    // Each of the three pairs (ordering, parameter 1, parameter 2) rejects a filled 8-char
	    // code together with a filled 1-char flag. Each uses its own indicator (66, 67, 68) and
	    // the shared message BAS1017.
	    if (mdvDs.wçord1.ne(Specials.BLANK)
	 	&& mdvDs.w$ord1.ne(Specials.BLANK)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(66).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS1017");
	    dmsModule.£dmsc2();
	    }
	    if (mdvDs.wçpar1.ne(Specials.BLANK)
	 	&& mdvDs.w$par1.ne(Specials.BLANK)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(67).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS1017");
	    dmsModule.£dmsc2();
	    }
	    if (mdvDs.wçpar2.ne(Specials.BLANK)
	 	&& mdvDs.w$par2.ne(Specials.BLANK)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(68).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS1017");
	    dmsModule.£dmsc2();
	    }
	    // After any error so far, the ordering, parameter and queue handling below is skipped and
	    // control goes straight to the G9CTF0 label.
	    if (programSupport.qIN.get(60).eq(Specials.ON))
	 	programSupport.qJump(TAG.G9CTF0);
	    // When the decoded type differs from the one the sort keys were built for, the keys are
	    // reset to the single default " 01   " and indicator 43 is dropped, so column numbers from
	    // another table are not reused.
	    if (sortKeys.get(1).ne(Specials.BLANKS)
	 	&& decModule.£dectp.ne(oldDecType)) {
	 	sortKeys.movel(Specials.BLANKS);
	    sortKeys.movel(" 01   ");
	    programSupport.qIN.get(43).eval(Specials.OFF);
	    oldDecType.movel(decModule.£dectp);
	    }
	    // With both ordering fields blank, only the description is blanked. Otherwise "!" or "?"
	    // as first character, or a filled flag, forces a redisplay.
	    if (!mdvDs.wçord1.ne(Specials.BLANK)
	 	&& !mdvDs.w$ord1.ne(Specials.BLANK))
	 	format0.w£ord1.movel(Specials.BLANKS);
	    else
	 	{
	 	workChar.movel(mdvDs.wçord1, true);
	 	if (workChar.eq("!")
	 	|| workChar.eq("?")
	 	|| mdvDs.w$ord1.ne(Specials.BLANKS))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	 	// A filled ordering code runs B£GI32 in SELAUTO mode with that code as method. A blank
	 	// code with a filled flag runs it with blank function and method.
	 	if (mdvDs.wçord1.ne(Specials.BLANK)) {
	 	funcCode.movel("SELAUTO ", true);
	    methodCode.movel(mdvDs.wçord1, true);
	    }
	    else {
	 	funcCode.move(Specials.BLANK);
	    methodCode.move(Specials.BLANK);
	    format0.w£ord1.movel(Specials.BLANKS);
	    }
	    // B£GI32 receives the active column table and, through fmtName, BRARTI0F, BRRISO0F or
	    // BRRICI0F to match indicators 2, 3 and 4.
	    columnDefs.movel(scaAll);
	    if (programSupport.qIN.get(2).eq(Specials.ON))
	 	fmtName.movel("BRARTI0F", true);
	    if (programSupport.qIN.get(3).eq(Specials.ON))
	 	fmtName.movel("BRRISO0F", true);
	    if (programSupport.qIN.get(4).eq(Specials.ON))
	 	fmtName.movel("BRRICI0F", true);
	    pgmord();
	    // The flag is consumed by clearing it, so the next pass does not call B£GI32 again unless
	    // the user sets it again. The returned method text and code are kept for display.
	    mdvDs.w$ord1.move(Specials.BLANK);
	    format0.w£ord1.movel(methodWork);
	    mdvDs.wçord1.movel(methodCode);
	    }
	    // A type change since the previous pass clears the £przq1 and £przq2 selection and drops
	    // indicator 44, which was set by przcd1's call.
	    if (muModule.£udlda.get().£przq1.ne(Specials.BLANKS)
	 	&& decModule.£dectp.ne(prevDecType)){
	 	muModule.£udlda.get().£przq1.movel(Specials.BLANKS);
	    muModule.£udlda.get().£przq2.movel(Specials.BLANKS);
	    programSupport.qIN.get(44).eval(Specials.OFF);
	    }
	    prevDecType.movel(decModule.£dectp);
	    // Parameter 1 is blanked in the display only when both its fields are blank. Otherwise
	    // przcd1 runs with the code in riscValue, dmdvValue is shown, and the returned riscValue
	    // replaces the code; the flag is consumed like the ordering flag.
	    if (!mdvDs.w$par1.ne(Specials.BLANKS)
	 	&& !mdvDs.wçpar1.ne(Specials.BLANKS))
	 	format0.w£par1.movel(Specials.BLANKS);
	 	else
	 	{
	 	workChar.movel(mdvDs.wçpar1, true);
	 	if (workChar.eq("!")
	 	|| workChar.eq("?")
	 	|| mdvDs.w$par1.ne(Specials.BLANKS))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	 	riscValue.movel(mdvDs.wçpar1, true);
	 	przcd1();
	 	mdvDs.w$par1.movel(Specials.BLANKS);
	    format0.w£par1.movel(dmdvValue, true);
	    if (mdvDs.wçpar1.ne(Specials.BLANKS))
	 	mdvDs.wçpar1.movel(riscValue, true);
	    else
	 	format0.w£par1.movel(Specials.BLANKS);
	    }
	     // Parameter 2 follows the same pattern through przcd2. Its code goes into riscValue, but
	     // przcd2 passes u$pcic rather than riscValue to the called program.
	     if (!mdvDs.w$par2.ne(Specials.BLANKS)
	 	&& !mdvDs.wçpar2.ne(Specials.BLANKS))
	 	format0.w£par2.movel(Specials.BLANKS);
	 	else
	 	{
	 	workChar.movel(mdvDs.wçpar2, true);
	 	if (workChar.eq("!")
	 	|| workChar.eq("?")
	 	|| mdvDs.w$par2.ne(Specials.BLANKS))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	 	riscValue.movel(mdvDs.wçpar2, true);
	 	przcd2();
	 	mdvDs.w$par2.movel(Specials.BLANKS);
	    format0.w£par2.movel(dmdvValue, true);
	    if (mdvDs.wçpar2.ne(Specials.BLANKS))
	 	mdvDs.wçpar2.movel(riscValue, true);
	    else
	 	format0.w£par2.movel(Specials.BLANKS);
	    }
	    // u$pgmr is cleared first, so it holds a program name only when the checks below succeed.
	    localData.u$pgmr.clear();
	    // A filled w$clut is looked up in table B£Q, and the found row becomes queueDs. A failed
	    // lookup clears queueDs, which also blanks t$b£qr, so gef0 then skips the queue-program
	    // call.
	    if (mdvDs.w$clut.ne(Specials.BLANKS)) {
	 	ritesModule.£ritst.movel("B\u00a3Q", true);
	    ritesModule.£ritel.movel(mdvDs.w$clut, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(35).eq(Specials.OFF)
	 	&& programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$clut.movel(ritesModule.£ritel, true);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format0.w£clut.movel(ritesModule.£ritds, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON))
	 	queueDs.clear();
	    if (programSupport.qIN.get(35).eq(Specials.OFF)) 
	 	queueDs.movel(ritesModule.£ritli);
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(70).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0006");
	    dmsModule.£dmsc2();
	    }
	    else if (queueDs.t$b£qp.ne(Specials.BLANKS)) {
	       ckoModule.£ckon.movel(queueDs.t$b£qp);
	    ckoModule.£ckot.movel("*PGM", true);
	    ckoModule.£ckol.movel("*LIBL", true);
	    ckoModule.£cko();
	    if (ckoModule.£ckor.eq(0))
	 	localData.u$pgmr.movel(ckoModule.£ckon, true);
	    else {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(70).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0108");
	    dmsModule.£dmsc2();
	    }
	    }
	    }
	    programSupport.qLabel(TAG.G9CTF0);
	    // With no format-0 error, ctf1 also checks the format-1 data. If that finds an error, 41
	    // is switched off and 60 cleared again, so format 0 is not blocked by a field it does not
	    // show.
	    if (programSupport.qIN.get(60).eq(Specials.OFF)) {
	    ctf1();
	    if (programSupport.qIN.get(60).eq(Specials.ON))
		 	programSupport.qIN.get(41).eval(Specials.OFF);
	    if (programSupport.qIN.get(60).eq(Specials.ON))
	 	programSupport.qIN.get(60).eval(Specials.OFF);
	    }
	    // gef1 opens only on a clean pass with no forced redisplay, and when either w$form was
	    // filled or indicator 41 is off. Example: a w$pres of "4" left from earlier makes ctf1
	    // fail, 41 goes off, and format 1 is shown even with w$form blank.
	    if (programSupport.qIN.get(60).eq(Specials.OFF)
	 	&& programSupport.qIN.get(10).eq(Specials.OFF)
	 	&& (mdvDs.w$form.ne(Specials.BLANKS)
	 	|| programSupport.qIN.get(41).eq(Specials.OFF)))
	 	gef1();
	    // The collected messages are turned into the single message line shown on format 0.
	    dmsModule.£dmsc4();
	    format0.w$mesv.movel(dmsModule.£dms1m);
	}
	/**
	 * Format-1 loop. It returns when the checks pass after Enter, or on £f12, which sets indicator
	 * 10 so that gef0 redisplays format 0 instead of going on.
	 */
	public void gef1 () {
		programSupport.qIN.get(41).eval(Specials.ON);
	    // w$form is cleared on entry, so format 1 is not reopened on the next format-0 pass unless
	    // the user asks again or its data is invalid.
	    mdvDs.w$form.movel(Specials.BLANKS);
	    ctf1();
	    // Indicator 41 off records that the format-1 data entering this loop is invalid. £ofv and
	    // the lines after it then clear the field errors before the first display.
	    if (programSupport.qIN.get(60).eq(Specials.ON))
		 	programSupport.qIN.get(41).eval(Specials.OFF);
	    £ofv();
	    programSupport.qIN.get(80).eval(Specials.OFF);
	    programSupport.qIN.get(81).eval(Specials.OFF);
	    programSupport.qIN.get(82).eval(Specials.OFF);
	    programSupport.qIN.get(83).eval(Specials.OFF);
	    programSupport.qIN.get(84).eval(Specials.OFF);
	    dmsModule.£dmsc1();
	    programSupport.qLabel(TAG.S1GEF1);
	    // Same two display channels as format 0. For job type "L", FMT1 goes through uiaModule
	    // with transfer type "W", and the eleven fields are copied out and back in the same order.
	    if (muModule.£inzds.£inzjt.ne("L")) {
	    brcs01av.get().fmt1.show();
	    } else {
		    uiaModule.£uiads.£uiaks.eval("                    ");
		    uiaModule.£uiads.£uiaid.movel("FMT1", true);
		    uiaModule.£uiads.£uiatf.movel("W", true);
	    format1.w$for100.movel(mdvDs.w$for1);
	    format1.w$pres00.movel(mdvDs.w$pres);
	    format1.w$ums00.movel(mdvDs.w$ums);
	    format1.w$coca00.movel(mdvDs.w$coca);
	    format1.w$note00.movel(mdvDs.w$note);
	    format1.w$spno00.movel(mdvDs.w$spno);
	    format1.w$test00.movel(mdvDs.w$test);
	    format1.w$spte00.movel(mdvDs.w$spte);
	    format1.w$rise00.movel(mdvDs.w$rise);
	    format1.w$sprs00.movel(mdvDs.w$sprs);
	    format1.w$nors00.movel(mdvDs.w$nors);
	    uiaModule.£uiads.£uiad1.movel(format1, true);
	    uiaModule.£uiads.£uiaop.movel("EXFMT", true);
	    uiaModule.£uia();
	    format1.movel(uiaModule.£uiads.£uiad1, true);
	    mdvDs.w$for1.movel(format1.w$for100);
	    mdvDs.w$pres.movel(format1.w$pres00);
	    mdvDs.w$ums.movel(format1.w$ums00);
	    mdvDs.w$coca.movel(format1.w$coca00);
	    mdvDs.w$note.movel(format1.w$note00);
	    mdvDs.w$spno.movel(format1.w$spno00);
	    mdvDs.w$test.movel(format1.w$test00);
	    mdvDs.w$spte.movel(format1.w$spte00);
	    mdvDs.w$rise.movel(format1.w$rise00);
	    mdvDs.w$sprs.movel(format1.w$sprs00);
	    mdvDs.w$nors.movel(format1.w$nors00);
	    }
	    £ofv();
	    programSupport.qIN.get(80).eval(Specials.OFF);
	    programSupport.qIN.get(81).eval(Specials.OFF);
	    programSupport.qIN.get(82).eval(Specials.OFF);
	    programSupport.qIN.get(83).eval(Specials.OFF);
	    programSupport.qIN.get(84).eval(Specials.OFF);
	    programSupport.qIN.get(10).eval(Specials.OFF);
	    // £f12 leaves without checking, with indicator 10 on, which makes gef0 show format 0
	    // again.
	    if (dssf01.£key.eq(keyModule.£f12)) {
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    programSupport.qJump(TAG.G9GEF1);
	    }
	    if (dssf01.£key.eq(keyModule.£f22)) {
	 	dmsModule.£dmsc3();
	    programSupport.qJump(TAG.S1GEF1);
	    }
	    // After the checks, indicator 41 states whether the format-1 data is now valid. A
	    // redisplay or error keeps the user in this loop.
	    ctf1();
	    if (programSupport.qIN.get(60).eq(Specials.ON))
		 	programSupport.qIN.get(41).eval(Specials.OFF);
	    if (programSupport.qIN.get(60).eq(Specials.OFF))
		 	programSupport.qIN.get(41).eval(Specials.ON);
	    if (programSupport.qIN.get(10).eq(Specials.ON)
	 	|| programSupport.qIN.get(60).eq(Specials.ON))
	 	programSupport.qJump(TAG.S1GEF1);
	    programSupport.qLabel(TAG.G9GEF1);
	}
	/**
	 * Checks and decodes the format-1 fields in mdvDs and fills the format1 descriptions and the
	 * message line. Each failure sets 60 plus the field's own indicator among 71 to 84. It reads
	 * indicator 11 from £inizi and is called from gef0, ctf0 and gef1.
	 */
	public void ctf1 () {
		// With indicator 11 on, w$for1 may be "1", "2" or "3"; without it only "1" or "2". A blank
		// value is rejected in both cases.
		if (((programSupport.qIN.get(11).b()
	 	&& mdvDs.w$for1.ne("1")
	 	&& mdvDs.w$for1.ne("2")
	 	&& mdvDs.w$for1.ne("3"))
	 	|| (!(programSupport.qIN.get(11).b())
	 	&& mdvDs.w$for1.ne("1")
	 	&& mdvDs.w$for1.ne("2"))))
	 	{
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(71).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0025 ");
	    dmsModule.£dmsc2();
	    }
	    // w$pres accepts only "1" to "3". Indicator 73 is also used below for a w$coca given with
	    // w$pres "1".
	    if (mdvDs.w$pres.ne("1")
	 	&& mdvDs.w$pres.ne("2")
	 	&& mdvDs.w$pres.ne("3")) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(73).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0025 ");
	    dmsModule.£dmsc2();
	    }
	    // A filled unit is looked up in table UMS. A replaced element is written back, and a
	    // failure uses indicator 78.
	    if (mdvDs.w$ums.ne(Specials.BLANKS)) {
	 	ritesModule.£ritst.movel("UMS", true);
	    ritesModule.£ritel.movel(mdvDs.w$ums, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format1.w£ums.movel(ritesModule.£ritds, true);
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$ums.movel(ritesModule.£ritel, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(78).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    }
	    // With w$pres "1" any w$coca is an error (indicators 73 and 81, message BAS0012). With "2"
	    // or "3" it is looked up in table BR*CR.
	    if (mdvDs.w$pres.eq("1")
	 	&& mdvDs.w$coca.ne(Specials.BLANKS)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(73).eval(Specials.ON);
	    programSupport.qIN.get(81).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0012");
	    dmsModule.£dmsc2();
	    }
	    if ((mdvDs.w$pres.eq("2")
	 	|| mdvDs.w$pres.eq("3"))
	 	&& mdvDs.w$coca.ne(Specials.BLANKS)) {
	 	ritesModule.£ritst.movel("BR*CR", true);
	    ritesModule.£ritel.movel(mdvDs.w$coca, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format1.w£coca.movel(ritesModule.£ritds, true);
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$coca.movel(ritesModule.£ritel, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(81).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    }
	    format1.w£note.movel(Specials.BLANKS);
	    // w$note, w$test and w$rise are each checked by g08Module with function "06", "R" and "A"
	    // against their own option list (scnList, sctList, scrList). The titles come from texts 2,
	    // 4 and 5, with text 3 in £g08te. £g0835 "1" is treated as an error; otherwise the
	    // returned code and description are kept.
	    if (mdvDs.w$note.ne(Specials.BLANKS)) {
	 	g08Module.£08a.clear();
	    g08Module.£08b.clear();
	    g08Module.£g08fu.movel("06", true);
	    g08Module.£g08me.movel("R", true);
	    g08Module.£g08mo.movel("A", true);
	    g08Module.£g08in.movel((QBufferedElement) texts.get(2), true);
	    g08Module.£g08te.movel((QBufferedElement) texts.get(3), true);
	    g08Module.£08a.movea(scnList);
	    g08Module.£g08co.movel(mdvDs.w$note, true);
	    g08Module.£g08();
	    if (g08Module.£g0835.eq("1")) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(74).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    else {
	 	mdvDs.w$note.movel(g08Module.£g08co, true);
	    format1.w£note.movel(g08Module.£g08de, true);
	    }
	    // £g0836 "1" forces a redisplay whether or not the value was accepted.
	    if (g08Module.£g0836.eq("1"))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    }
	    // w$spno, w$spte and w$sprs are each looked up in table B£JFA, with errors on indicators
	    // 82, 83 and 84. A returned element replaces the field only when the lookup succeeded and
	    // indicator 36 is ON.
	    format1.w£spno.movel(Specials.BLANKS, true);
	    if (mdvDs.w$spno.ne(Specials.BLANKS)) {
	 	ritesModule.£ritst.movel("B\u00a3JFA", true);
	    ritesModule.£ritel.movel(mdvDs.w$spno, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format1.w£spno.movel(ritesModule.£ritds, true);
	    if (programSupport.qIN.get(35).eq(Specials.OFF)
	 	&& programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$spno.movel(ritesModule.£ritel, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(82).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    }
	    format1.w£test.movel(Specials.BLANKS);
	    if (mdvDs.w$test.ne(Specials.BLANKS)) {
	 	g08Module.£08a.clear();
	    g08Module.£08b.clear();
	    g08Module.£g08fu.movel("06", true);
	    g08Module.£g08me.movel("R", true);
	    g08Module.£g08mo.movel("A", true);
	    g08Module.£g08in.movel((QBufferedElement) texts.get(4), true);
	    g08Module.£g08te.movel((QBufferedElement) texts.get(3), true);
	    g08Module.£08a.movea(sctList);
	    g08Module.£g08co.movel(mdvDs.w$test, true);
	    g08Module.£g08();
	    if (g08Module.£g0835.eq("1")) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(75).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    else {
	 	mdvDs.w$test.movel(g08Module.£g08co, true);
	    format1.w£test.movel(g08Module.£g08de, true);
	    }
	    if (g08Module.£g0836.eq("1"))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    }
	    format1.w£spte.movel(Specials.BLANKS);
	    if (mdvDs.w$spte.ne(Specials.BLANKS)) {
	 	ritesModule.£ritst.movel("B\u00a3JFA", true);
	    ritesModule.£ritel.movel(mdvDs.w$spte, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format1.w£spte.movel(ritesModule.£ritds, true);
	    if (programSupport.qIN.get(35).eq(Specials.OFF)
	 	&& programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$spte.movel(ritesModule.£ritel, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(83).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    }
	    format1.w£rise.movel(Specials.BLANKS);
	    if (mdvDs.w$rise.ne(Specials.BLANKS)) {
	 	g08Module.£08a.clear();
	    g08Module.£08b.clear();
	    g08Module.£g08fu.movel("06", true);
	    g08Module.£g08me.movel("R", true);
	    g08Module.£g08mo.movel("A", true);
	    g08Module.£g08in.movel((QBufferedElement) texts.get(5), true);
	    g08Module.£g08te.movel((QBufferedElement) texts.get(3), true);
	    g08Module.£08a.movea(scrList);
	    g08Module.£g08co.movel(mdvDs.w$rise, true);
	    g08Module.£g08();
	    if (g08Module.£g0835.eq("1")) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    // w$rise errors are flagged on indicator 80; the other option lists use 74 and 75.
	    programSupport.qIN.get(80).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    else {
	 	mdvDs.w$rise.movel(g08Module.£g08co, true);
	    format1.w£rise.movel(g08Module.£g08de, true);
	    }
	    if (g08Module.£g0836.eq("1"))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    }
	    format1.w£sprs.movel(Specials.BLANKS);
	    if (mdvDs.w$sprs.ne(Specials.BLANKS)) {
	 	ritesModule.£ritst.movel("B\u00a3JFA", true);
	    ritesModule.£ritel.movel(mdvDs.w$sprs, true);
	    ritesModule.£rites();
	    if (programSupport.qIN.get(36).eq(Specials.ON))
	 	programSupport.qIN.get(10).eval(Specials.ON);
	    if (programSupport.qIN.get(35).eq(Specials.OFF))
	 	format1.w£sprs.movel(ritesModule.£ritds, true);
	    if (programSupport.qIN.get(35).eq(Specials.OFF)
	 	&& programSupport.qIN.get(36).eq(Specials.ON))
	 	mdvDs.w$sprs.movel(ritesModule.£ritel, true);
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	 	programSupport.qIN.get(60).eval(Specials.ON);
	    programSupport.qIN.get(84).eval(Specials.ON);
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    }
	    }
		programSupport.qLabel(TAG.G9CTF1);
	    // The collected messages become the single message line of format 1.
	    dmsModule.£dmsc4();
	    format1.w$mes1.movel(dmsModule.£dms1m);
	}
	/**
	 * Resolves parameter 1 by calling one of three programs chosen by indicators 2, 3 and 4:
	 * BRAR01P, BRRI01P or BRCI15P. Each call's indicator90 result is copied into indicator 44. A
	 * call failure (60 ON) reports the program name through err.
	 */
	public void przcd1 () {
		if (programSupport.qIN.get(2).eq(Specials.ON))
	 	pgmName.movel("BRAR01P", true);
	    if (programSupport.qIN.get(3).eq(Specials.ON))
	 	pgmName.movel("BRRI01P", true);
	    if (programSupport.qIN.get(4).eq(Specials.ON))
	 	pgmName.movel("BRCI15P", true);
		// The local data area is written out before the call. It is read back only when no failure
		// was signalled, so a failed call leaves the program's in-memory copy unchanged.
		muModule.£udlda.out();
	    // Only the BRAR01P call passes riscValue and dmdvValue, so only that path can update the
	    // code and description that ctf0 copies afterwards. emptyCode is "01" and the g73Module
	    // areas go along.
	    if (programSupport.qIN.get(2).eq(Specials.ON)) {
	 	cmdCode.eval(Specials.BLANKS);
	    returnCode.eval(Specials.BLANKS);
	    emptyCode.eval("01");
	    programSupport.qCall(pgmName.s(), new QData[] {
	    cmdCode, parm1, parm2,
	 	parm3, returnCode, indicator90,
	 	emptyCode, riscValue, dmdvValue,
	 	g73Module.$g73a, g73Module.$g73n}, programSupport.qIN.get(60));
	    programSupport.qIN.get(44).eval(indicator90);
	    }
	    // For the resource table, a blank second key parameter defaults to "CDL" before it is
	    // passed on. The change also stays in brtData.
	    if (programSupport.qIN.get(3).eq(Specials.ON)
	 	&& brtData.t$par2.eq(Specials.BLANKS))
	 	brtData.t$par2.movel("CDL", true);
	    if (programSupport.qIN.get(3).eq(Specials.ON)) {
	 	cmdCode.eval(Specials.BLANKS);
	    returnCode.eval(Specials.BLANKS);
	    programSupport.qCall(pgmName.s(), new QData[] {
	    brtData.t$par2, cmdCode, parmValue,
	 	returnCode, indicator90}, programSupport.qIN.get(60));
	    programSupport.qIN.get(44).eval(indicator90);
	    }
	    if (programSupport.qIN.get(4).eq(Specials.ON)) {
	 	cmdCode.eval(Specials.BLANKS);
	    returnCode.eval(Specials.BLANKS);
	    programSupport.qCall(pgmName.s(), new QData[] {
	    mdvDs.w$tipc, cmdCode, parmValue,
	 	returnCode, indicator90}, programSupport.qIN.get(60));
	    programSupport.qIN.get(44).eval(indicator90);
	    }
	    if (programSupport.qIN.get(60).eq(Specials.OFF))
	    muModule.£udlda.in();
	    if (programSupport.qIN.get(60).eq(Specials.ON))
	 	dmsModule.£dmsva.movel(pgmName);
	    if (programSupport.qIN.get(60).eq(Specials.ON))
	 	err();
	}
	/**
	 * Resolves parameter 2 through BRCI15P. The 256-byte u$pcic goes in and comes back through
	 * parmValue, so the called program can fill the range fields that setlda completes with nines.
	 * indicator90 is copied into indicator 45.
	 */
	public void przcd2 () {
		pgmName.movel("BRCI15P", true);
	    cmdCode.eval(Specials.BLANKS);
	    parmValue.eval(localData.u$pcic);
	    returnCode.eval(Specials.BLANKS);
	    programSupport.qCall(pgmName.s(), new QData[] {
	    mdvDs.w$tipc, cmdCode, parmValue,
	 	returnCode, indicator90}, programSupport.qIN.get(60));
	    programSupport.qIN.get(45).eval(indicator90);
	    localData.u$pcic.eval(parmValue);
	    if (programSupport.qIN.get(60).eq(Specials.ON))
	 	dmsModule.£dmsva.movel(pgmName);
	    if (programSupport.qIN.get(60).eq(Specials.ON))
	 	err();
	}
	/**
	 * Calls B£GI32 to build sortKeys from the column table in columnDefs, with up to 3
	 * alphanumeric and 1 numeric key and both abort flags "1". Indicator 43 then tells whether a
	 * key was produced: it is ON when the first character of the first key is not blank. With the
	 * default " 01   " it stays OFF.
	 */
	public void pgmord () {
		programSupport.qIN.get(43).eval(Specials.OFF);
	    maxAlpha.eval(3);
	    maxNum.eval(1);
	    abortTo.eval("1");
	    abortSpace.eval("1");
	    programSupport.qCall("B\u00a3GI32", new QData[] {
	    funcCode, methodCode, fmtName,
	 	maxAlpha, maxNum, columnDefs, abortTo,
	 	abortSpace, sortKeys, methodWork, scanReturnCode});
	    workChar.movel((QBufferedElement) sortKeys.get(1));
	    if (workChar.ne(" "))
	 	programSupport.qIN.get(43).eval(Specials.ON);
	    else
	 	programSupport.qIN.get(43).eval(Specials.OFF);
	}
	/**
	 * When a program name was set in £dmsva, the message becomes BAS0061. Otherwise £dmsc2 records
	 * whatever message id is already in £dmsme.
	 */
	public void err () {
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
	 	dmsModule.£dmsme.movel("BAS0061 ");
	    dmsModule.£dmsc2();
	}
	/**
	 * Calls £fun02 again and again while £funpg is non-blank and qRunnable holds. Each round first
	 * blanks £funms and £funfi. A returned message is recorded and sets indicator 60, but does not
	 * stop the loop.
	 */
	public void lanfun () {
		while (programSupport.qRunnable()) {
	 	if (funModule.£funpg.ne(Specials.BLANK)) {
	 	funModule.£funms.movel(Specials.BLANK);
	    funModule.£funfi.movel(Specials.BLANK);
	    funModule.£fun02();
	    if ( funModule.£funms.ne(Specials.BLANK)) {
	 	dmsModule.£dmsme.movel(funModule.£funms, true);
	    dmsModule.£dmsfi.movel(funModule.£funfi, true);
	    dmsModule.£dmsc2();
	    programSupport.qIN.get(60).eval(Specials.ON);
	    }
	    }
	    else break;
	    }
	}
	/**
	 * Sets up state that the checks depend on: the display file when the job type is "I", the
	 * tables, indicator 11 from the BR1 row, mode indicator 20, defaulting indicator 40, and
	 * indicators 90 to 93 for the caller's parameters. It also sets the default sort key, a first
	 * forced redisplay and the function legend in w£funz.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCS01AV", true);
		uiaModule.£uiads.£uialv.eval("21330318112016");
		if (muModule.£inzds.£inzjt.eq("I")) 
		brcs01av.open();
		// When ££b£2i is set, the seven tables are replaced through £iniztr before anything reads
		// them.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			 £iniztr();
		g73Module.$g73n.clear();
		muModule.£udlda.get().clear();
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		// The BR1 table is read with element "*". A failed lookup clears br1$ds, so t$br1w is
		// blank and indicator 11 ends OFF.
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			brModule.br1$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			brModule.br1$ds.movel(ritesModule.£ritli);
		if (brModule.br1$ds.t$br1w.eq("1")) 
			programSupport.qIN.get(11).eval(Specials.ON);
		else 
			programSupport.qIN.get(11).eval(Specials.OFF);
		// oldMode is recorded before and after £uimdv, so vermod sees no mode change on the first
		// pass even if £uimdv altered w$moda.
		oldMode.movel(mdvDs.w$moda);
	 	£uimdv();
	    oldMode.movel(mdvDs.w$moda);
	    if (mdvDs.w$moda.eq("2"))
	 	programSupport.qIN.get(20).eval(Specials.ON);
	    // £pdspr 0 turns on defaulting (40). Values 1 to 4 turn on 90, 90–91, 90–92 or 90–93, so
	    // each level adds one more caller parameter. With 3, the function, type and code from the
	    // caller are applied, but not the name.
	    if (muModule.£mu_£pds_1.£pdspr.eq(0))
	 	programSupport.qIN.get(40).eval(Specials.ON);
	    else
	 	programSupport.qIN.get(40).eval(Specials.OFF);
	    if (programSupport.qIN.get(40).eq(Specials.OFF)) {
	 	if (muModule.£mu_£pds_1.£pdspr.eq(1))
	 	programSupport.qIN.get(90).eval(Specials.ON);
	    else if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
	 	programSupport.qIN.get(90).eval(Specials.ON);
	    programSupport.qIN.get(91).eval(Specials.ON);
	    }
	    else if (muModule.£mu_£pds_1.£pdspr.eq(3)) {
	 	programSupport.qIN.get(90).eval(Specials.ON);
	    programSupport.qIN.get(91).eval(Specials.ON);
	    programSupport.qIN.get(92).eval(Specials.ON);
	    }
	    else if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
	 	programSupport.qIN.get(90).eval(Specials.ON);
	    programSupport.qIN.get(91).eval(Specials.ON);
	    programSupport.qIN.get(92).eval(Specials.ON);
	    programSupport.qIN.get(93).eval(Specials.ON);
	    }
	    }
	    // A caller parameter replaces the field only when it differs; when it already matches, the
	    // indicator is dropped, so 90 to 93 stay ON only for values actually taken from the
	    // caller.
	    if (programSupport.qIN.get(90).eq(Specials.ON)) {
	 	if (funcParam.ne(mdvDs.w$funz))
	 	mdvDs.w$funz.movel(funcParam);
	    else
	 	programSupport.qIN.get(90).eval(Specials.OFF);
	    }
	    if (programSupport.qIN.get(91).eq(Specials.ON)) {
	 	if (typeParam.ne(mdvDs.w$tipc))
	 	mdvDs.w$tipc.movel(typeParam);
	    else
	 	programSupport.qIN.get(91).eval(Specials.OFF);
	    }
	    if (programSupport.qIN.get(92).eq(Specials.ON)) {
	 	if (codeParam.ne(mdvDs.w$codi))
	 	mdvDs.w$codi.movel(codeParam);
	    else
	 	programSupport.qIN.get(92).eval(Specials.OFF);
	    }
	    if (programSupport.qIN.get(93).eq(Specials.ON)) {
	 	if (paramName.ne(mdvDs.w$nomc))
	 	mdvDs.w$nomc.movel(paramName);
	    else
	 	programSupport.qIN.get(93).eval(Specials.OFF);
	    }
	    // The default sort key uses column 01 in ascending order. Indicator 10 ON makes the first
	    // pass of gef0 redisplay instead of accepting the initial values.
	    sortKeys.movel(" 01   ");
	    programSupport.qIN.get(10).eval(Specials.ON);
	    muModule.£udlda.get().£przq1.move(Specials.BLANK);
	    muModule.£udlda.get().£przq2.move(Specials.BLANK);
	    dmsModule.£dmsvs.movel("V");
	    // w£funz is built from "1/" with text 6, then "2/" with text 7, using the cat operands
	    // shown.
	    format0.w£funz.cat("1/", (QString) texts.get(6), 0);
	    format0.w£funz.cat("2/", 1);
	  	format0.w£funz.cat((QString) texts.get( 7), 0);
	}
	/**
	 * Makes seven identical calls to transferModule with function "TRA", type "OJ*PGM", this
	 * program's name and ££b£2i. Each call sends one table in £a£bio with its element count, then
	 * takes the returned content back into that table. The tables are scaOne to scaThree (FLD_ORD,
	 * SCA1 to SCA3), scnList, sctList and scrList (£G08_A, SCN, SCT, SCR) and texts (TXT).
	 */
	public void £iniztr() {
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SCA1");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(scaOne);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scaOne));
	    transferModule.£a£b();
	    scaOne.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SCA2");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(scaTwo);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scaTwo));
	    transferModule.£a£b();
	    scaTwo.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SCA3");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(scaThree);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scaThree));
	    transferModule.£a£b();
	    scaThree.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SCN");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(scnList);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scnList));
	    transferModule.£a£b();
	    scnList.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SCT");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(sctList);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sctList));
	    transferModule.£a£b();
	    sctList.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SCR");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(scrList);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scrList));
	    transferModule.£a£b();
	    scrList.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(texts);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
	    transferModule.£a£b();
	    texts.eval(transferModule.£a£bio);
	}
	// Switches off the twenty indicators starting at 60
	public void £ofv() {
		// The range is indicators 60 to 79. The checks also use 80 to 84, which is why every
		// caller switches those off separately right after.
		indicators20.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(60, indicators20);
	}
	/**
	 * Calls B£NAV0 with navTarget, which defaults to £pdsnp while blank. The call happens only
	 * when qINKB is on, and navReturn is blanked before it. When ££b£2j is "1", the call also sets
	 * indicator 35. Otherwise indicator 35 is switched off first and the call is made without it.
	 */
	public void £nav () {
		if (navTarget.eq(Specials.BLANKS) )
	 	navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
	    if (baseModule.paramsDs.££b£2j.eq("1")) {
	    if (displaySupport.qINKB.eq(Specials.ON)) {
	 	navReturn.eval(Specials.BLANKS);
	    programSupport.qCall("B£NAV0", new QData[] {
	    navTarget, navReturn}, programSupport.qIN.get(35));
	    }
	    }
	     else {
	    programSupport.qIN.get(35).eval(Specials.OFF);
	    if (displaySupport.qINKB.eq(Specials.ON)) {
	 	navReturn.eval(Specials.BLANKS);
	    programSupport.qCall("B£NAV0", new QData[] {
	    navTarget, navReturn});
	    }
	    }
	}	

	/**
	 * Display feedback area. Only the key byte at position 369 is mapped, and gef0 and gef1
	 * compare it with the key constants in keyModule.
	 */
	static public class DSSF01 extends QDataStructWrapper {			

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * Opened only in £inizi when the job type is "I". For job type "L" the formats go through
	 * uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCS01AV> brcs01av;	
	/**
	 * Buffer for format 0. Fields ending in "00" mirror fields of mdvDs, brtData and settingsDs
	 * for the uiaModule round trip. Fields with £ in the name hold the descriptions written by
	 * ctf0. w$risc carries a request for B£MDV5, and w$mesv holds the message line.
	 */
	static public class FormatZeroData extends QDataStructWrapper {			

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 1)
		public QCharacter w$funz00;
		@DataDef(length = 45)
		public QCharacter w£funz;
		@DataDef(length = 3)
		public QCharacter w$tipc00;
		@DataDef(length = 35)
		public QCharacter w£tipc;
		@DataDef(length = 20)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi00;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 20)
		public QCharacter w$nomc00;
		@DataDef(length = 35)
		public QCharacter w£nomc;
		@DataDef(length = 3)
		public QCharacter w$cicl00;
		@DataDef(length = 30)
		public QCharacter w£cicl;
		@DataDef(length = 10)
		public QCharacter w$dtva00;
		@DataDef(length = 2)
		public QCharacter w$b£w00;
		@DataDef(length = 10)
		public QCharacter w£b£w;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qta00;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 1)
		public QCharacter w$sch100;
		@DataDef(length = 30)
		public QCharacter w£sch1;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 30)
		public QCharacter w£ord1;
		@DataDef(length = 1)
		public QCharacter w$ord100;
		@DataDef(length = 15)
		public QCharacter wçpar;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par100;
		@DataDef(length = 8)
		public QCharacter wçpar200;
		@DataDef(length = 30)
		public QCharacter w£par2;
		@DataDef(length = 1)
		public QCharacter w$par200;
		@DataDef(length = 8)
		public QCharacter w$clut00;
		@DataDef(length = 30)
		public QCharacter w£clut;
		@DataDef(length = 50)
		public QCharacter w$ints00;
		@DataDef(length = 1)
		public QCharacter w$guid00;
		@DataDef(length = 1)
		public QCharacter w$salp00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$esmo00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
	}
	@DataDef(initialized = true)
	private FormatZeroData format0;
	/**
	 * Buffer for format 1. Fields ending in "00" mirror mdvDs for the uiaModule round trip. Fields
	 * with £ in the name hold descriptions written by ctf1, and w$mes1 holds the message line.
	 */
	static public class FormatOneData extends QDataStructWrapper {			

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$for100;
		@DataDef(length = 1)
		public QCharacter w$pres00;
		@DataDef(length = 4)
		public QCharacter w$ums00;
		@DataDef(length = 20)
		public QCharacter w£ums;
		@DataDef(length = 2)
		public QCharacter w$coca00;
		@DataDef(length = 20)
		public QCharacter w£coca;
		@DataDef(length = 1)
		public QCharacter w$note00;
		@DataDef(length = 20)
		public QCharacter w£note;
		@DataDef(length = 2)
		public QCharacter w$spno00;
		@DataDef(length = 20)
		public QCharacter w£spno;
		@DataDef(length = 1)
		public QCharacter w$test00;
		@DataDef(length = 20)
		public QCharacter w£test;
		@DataDef(length = 2)
		public QCharacter w$spte00;
		@DataDef(length = 20)
		public QCharacter w£spte;
		@DataDef(length = 1)
		public QCharacter w$rise00;
		@DataDef(length = 20)
		public QCharacter w£rise;
		@DataDef(length = 2)
		public QCharacter w$sprs00;
		@DataDef(length = 20)
		public QCharacter w£sprs;
		@DataDef(length = 1)
		public QCharacter w$nors00;
		@DataDef(length = 56)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	@DataDef(initialized = true)
	private FormatOneData format1;
	private MEDAV00F medav;	

	/**
	 * 300-byte working copy of all parameters, passed whole to B£MDV5. The positions are fixed:
	 * for example, w$codi takes bytes 5 to 19 and w$nomc bytes 20 to 39.
	 */
	static public class ModuleDataOne extends QDataStructWrapper {			

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$tipc;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter w$codi;
		@DataDef(length = 20)
		@Overlay(position = 20)
		public QCharacter w$nomc;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter w$dtva;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 50)
		public QDecimal w$qta;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter w$form;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter w$sch1;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter wçord1;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter w$ord1;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter wçpar1;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter w$par1;
		@DataDef(length = 8)
		@Overlay(position = 81)
		public QCharacter wçpar2;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter w$par2;
		@DataDef(length = 8)
		@Overlay(position = 90)
		public QCharacter w$clut;
		@DataDef(length = 50)
		@Overlay(position = 98)
		public QCharacter w$ints;
		@DataDef(length = 1)
		@Overlay(position = 148)
		public QCharacter w$guid;
		@DataDef(length = 1)
		@Overlay(position = 149)
		public QCharacter w$for1;
		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter w$scan;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter w$pres;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter w$note;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter w$test;
		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter w$rise;
		@DataDef(length = 2)
		@Overlay(position = 155)
		public QCharacter w$b£w;
		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter w$salp;
		@DataDef(length = 4)
		@Overlay(position = 158)
		public QCharacter w$ums;
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 165)
		public QCharacter w$coca;
		@DataDef(length = 2)
		@Overlay(position = 167)
		public QCharacter w$spno;
		@DataDef(length = 2)
		@Overlay(position = 169)
		public QCharacter w$spte;
		@DataDef(length = 2)
		@Overlay(position = 171)
		public QCharacter w$sprs;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter w$moda;
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter w$nors;
		@DataDef(length = 2)
		@Overlay(position = 175)
		public QCharacter w$esmo;
	}
	@DataDef(initialized = true, length = 300)
	private ModuleDataOne mdvDs;
	static public class ModuleDataTwo extends QDataStructWrapper {			

		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ModuleDataTwo mdvTwo;
	static public class ModuleDataThree extends QDataStructWrapper {			

		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ModuleDataThree mdvThree;
	/**
	 * Passed to funModule as £fund2 during the cycle check. £braqt and £braqq both start at byte
	 * 51, so the character field views the first byte of the decimal.
	 */
	static public class BrAdsData extends QDataStructWrapper {		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;
		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;
	}
	@DataDef(initialized = true, length = 512)
	private BrAdsData brAds;
	private Cua3ESMO0F esmoFile;	

	/**
	 * Layout of one 55-character row of scaAll: field name (1–10), description (11–40), two flags,
	 * column type at 43 (where "N" gets special handling in setlda), and two further parts at
	 * 44–45 and 46–55.
	 */
	static public class ComponentDataStruct extends QDataStructWrapper {		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
	}
	private ComponentDataStruct componentDs;
	/**
	 * Layout of one 6-character sort key: sequence, two-digit column number into scaAll, order
	 * ("D" for descending), total flag and new-page flag.
	 */
	static public class SequenceDataStruct extends QDataStructWrapper {			

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
	}
	private SequenceDataStruct sequenceDs;
	/**
	 * One row of table BRT for the chosen type. t$kyc1/t$par1 and t$kyc2/t$par2 are the two key
	 * pairs that indicator 1 selects for decoding.
	 */
	static public class BRT$DS extends QDataStructWrapper {		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}
	@DataDef(length = 100)
	private BRT$DS brtData;
	/**
	 * One row of table B£Q for w$clut. ctf0 checks that t$b£qp names an existing program, and gef0
	 * calls the program named in t$b£qr.
	 */
	static public class QueueDataStruct extends QDataStructWrapper {		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}
	@DataDef(length = 100)
	private QueueDataStruct queueDs;
	/**
	 * Overlays the data area £udlda handed to later programs. u$pcic spans bytes 1 to 256, so
	 * writing it rewrites every range field from u$ordi through ufsqcc. The sort arrays at bytes
	 * 301 to 384 hold one slot per key, filled by setlda.
	 */
	static public class LocalDataArea extends QDataStructWrapper {		

		private static final long serialVersionUID = 1L;
		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter u$pcic;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter uicicl;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter ufcicl;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter uisqci;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter ufsqci;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter uicvad;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter ufcvad;
		@DataDef(length = 25)
		@Overlay(position = 26)
		public QCharacter uidesc;
		@DataDef(length = 25)
		@Overlay(position = 51)
		public QCharacter ufdesc;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter uiriso;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter ufriso;
		@DataDef(length = 3)
		@Overlay(position = 106)
		public QCharacter uitope;
		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter uftope;
		@DataDef(length = 5)
		@Overlay(position = 112)
		public QCharacter uigral;
		@DataDef(length = 5)
		@Overlay(position = 117)
		public QCharacter ufgral;
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidinv;
		@DataDef(precision = 8)
		@Overlay(position = 130)
		public QDecimal ufdinv;
		@DataDef(precision = 8)
		@Overlay(position = 138)
		public QDecimal uidfnv;
		@DataDef(precision = 8)
		@Overlay(position = 146)
		public QDecimal ufdfnv;
		@DataDef(length = 5)
		@Overlay(position = 154)
		public QCharacter uicrse;
		@DataDef(length = 5)
		@Overlay(position = 159)
		public QCharacter ufcrse;
		@DataDef(length = 2)
		@Overlay(position = 164)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 166)
		public QCharacter ufstat;
		@DataDef(length = 15)
		@Overlay(position = 168)
		public QCharacter uicodc;
		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter ufcodc;
		@DataDef(length = 3)
		@Overlay(position = 198)
		public QCharacter uicicc;
		@DataDef(length = 3)
		@Overlay(position = 201)
		public QCharacter ufcicc;
		@DataDef(length = 6)
		@Overlay(position = 204)
		public QCharacter uisqcc;
		@DataDef(length = 6)
		@Overlay(position = 210)
		public QCharacter ufsqcc;
		@DataDef(length = 1)
		@Overlay(position = 257)
		public QCharacter u$prim;
		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;
		@DataDef(dimension = 3, length = 8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;
		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;
		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;
		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;
		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;
		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;
		@DataDef(length = 1)
		@Overlay(position = 391)
		public QCharacter u$funz;
		@DataDef(length = 3)
		@Overlay(position = 392)
		public QCharacter u$tipc;
		@DataDef(length = 15)
		@Overlay(position = 395)
		public QCharacter u$codi;
		@DataDef(length = 20)
		@Overlay(position = 410)
		public QCharacter u$nomc;
		@DataDef(precision = 10)
		@Overlay(position = 430)
		public QDecimal u$dtva;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 440)
		public QDecimal u$qta;
		@DataDef(length = 1)
		@Overlay(position = 451)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 452)
		public QCharacter u$sch1;
		@DataDef(length = 8)
		@Overlay(position = 453)
		public QCharacter uçord1;
		@DataDef(length = 1)
		@Overlay(position = 461)
		public QCharacter u$ord1;
		@DataDef(length = 8)
		@Overlay(position = 462)
		public QCharacter uçpar1;
		@DataDef(length = 1)
		@Overlay(position = 470)
		public QCharacter u$par1;
		@DataDef(length = 8)
		@Overlay(position = 471)
		public QCharacter uçpar2;
		@DataDef(length = 1)
		@Overlay(position = 479)
		public QCharacter u$par2;
		@DataDef(length = 8)
		@Overlay(position = 480)
		public QCharacter u$clut;
		@DataDef(length = 50)
		@Overlay(position = 488)
		public QCharacter u$ints;
		@DataDef(length = 1)
		@Overlay(position = 538)
		public QCharacter u$guid;
		@DataDef(length = 1)
		@Overlay(position = 539)
		public QCharacter u$for1;
		@DataDef(length = 1)
		@Overlay(position = 540)
		public QCharacter u$scan;
		@DataDef(length = 1)
		@Overlay(position = 541)
		public QCharacter u$pres;
		@DataDef(length = 1)
		@Overlay(position = 542)
		public QCharacter u$note;
		@DataDef(length = 3)
		@Overlay(position = 543)
		public QCharacter u$test;
		@DataDef(length = 1)
		@Overlay(position = 546)
		public QCharacter u$rise;
		@DataDef(length = 2)
		@Overlay(position = 547)
		public QCharacter u$b£w;
		@DataDef(length = 1)
		@Overlay(position = 549)
		public QCharacter u$salp;
		@DataDef(length = 4)
		@Overlay(position = 550)
		public QCharacter u$ums;
		@DataDef(length = 3)
		@Overlay(position = 554)
		public QCharacter u$cicl;
		@DataDef(length = 10)
		@Overlay(position = 557)
		public QCharacter u$pgmr;
		@DataDef(length = 2)
		@Overlay(position = 567)
		public QCharacter u$coca;
		@DataDef(length = 2)
		@Overlay(position = 569)
		public QCharacter u$spno;
		@DataDef(length = 2)
		@Overlay(position = 571)
		public QCharacter u$spte;
		@DataDef(length = 2)
		@Overlay(position = 573)
		public QCharacter u$sprs;
		@DataDef(length = 1)
		@Overlay(position = 575)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 576)
		public QCharacter u$nors;
		@DataDef(length = 2)
		@Overlay(position = 577)
		public QCharacter u$esmo;
	}
	@Overlay(name = "\u00a3udlda")
	private LocalDataArea localData;
	@DataDef(length = 10, value = "BRCS01A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFileName;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter savedKey;
	@DataDef(length = 2)
	private QCharacter cmdValue;
	/**
	 * Set to 1 just before its only test in gef0.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal callCount;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	/**
	 * Index for the three sort-key slots in setlda; its three digits leave room well beyond 3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 1)
	private QCharacter oldMode;
	@DataDef(length = 1)
	private QCharacter workChar;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMode;
	@DataDef(length = 1)
	private QCharacter xxIndicator35;
	@DataDef(length = 1)
	private QCharacter xxIndicator36;
	@DataDef(length = 2)
	private QCharacter savedDecType;
	@DataDef(length = 10)
	private QCharacter savedDecPar;
	@DataDef(length = 2)
	private QCharacter oldDecType;
	@DataDef(length = 2)
	private QCharacter prevDecType;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 2)
	private QCharacter cmdCode;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 256)
	private QCharacter parm3;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter emptyCode;
	@DataDef(length = 8)
	private QCharacter riscValue;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	@DataDef(length = 256)
	private QCharacter parmValue;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 8)
	private QCharacter fmtName;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxAlpha;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxNum;
	@DataDef(length = 1)
	private QCharacter abortTo;
	@DataDef(length = 1)
	private QCharacter abortSpace;
	@DataDef(length = 30)
	private QCharacter methodWork;
	@DataDef(length = 7)
	private QCharacter scanReturnCode;
	@DataDef(length = 1)
	private QCharacter funcParam;
	@DataDef(length = 3)
	private QCharacter typeParam;
	@DataDef(length = 15)
	private QCharacter codeParam;
	@DataDef(length = 20)
	private QCharacter paramName;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * codes, codeNames, messages and parameters are the ten-element arrays exchanged with
	 * BRRICI_B; only codes elements 1 and 2 are read back.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeNames;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Working column table. ctf0 copies scaOne, scaTwo or scaThree into it according to indicators
	 * 2 to 4, and setlda reads rows from it by column number.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> scaAll;
	/**
	 * Column table for type "AR"; each value follows the ComponentDataStruct layout. £iniztr may
	 * replace the contents, like those of the other tables below.
	 */
	@DataDef(dimension = 100, length = 55,
			values = {	"A§ARTI    Codice Articolo                  AR",
						"A§STAT    Stato                            TAB£WAR",
						"A§GRDI    Gruppo Distinta                  AR",
						"A§GRCI    Gruppo Ciclo                     AR",
						"A§TPAR    Tipo parte                       TABRP",
						"A§CLMA    Cl. materiale                    TACLS",
						"A§CLPR    Cl. programmazione               TABRO",
						"A§CLGE    Cl. Gestione                     TABRH",
				  		"A§CLCO    Cl. Contabile                    TABRB",
						"A§DTIN    Data inserimento                ND8*YYMD",
						"A§DTAG    Data Aggiornamento              ND8*YYMD",
						"A§DEAR    Descrizione articolo             **"							 }	)
	private QArray<QCharacter> scaOne;
	/**
	 * Column table chosen when the decoded type is "RI".
	 */
	@DataDef(dimension = 100, length = 55,
			values = {	"C§TRIS    Tipo risorsa                     TABRR",
						"C§RISO    Codice risorsa                   **",
						"C§DEPT    Gruppo risorsa                   TABRM",
						"C§CDMG    Codice magazzino                 TAMAG",
						"C§LOCN    Ubicazione                       TAUBI",
						"C§UMTE    Unità misura tempo               TAUMS"						}	)
	private QArray<QCharacter> scaTwo;
	/**
	 * Column table chosen for any decoded type other than "AR" or "RI".
	 */
	@DataDef(dimension = 100, length = 55,
			values = {	"R§TCIC    Tipo ciclo                       TABRT",
						"R§CODI    Codice                           **",
						"R§CICL    Ciclo                            **",
						"R§SQCI    Sequenza cicli                   **",
				  		"R§STAT    Stato                            TAB£WCI",
						"R§CVAD    Ciclo val.iniziale               **",
						"R§CVAA    Ciclo val.finale                 **",
						"R§TOPE    Tipo operazione                  TABRD",
						"R§RISO    Codice risorsa                   **",
						"R§GRAL    Gruppo alternativa               **",
						"R§DTIN    Data inserimento                ND8*YYMD",
						"R§DTAG    Data Aggiornamento              ND8*YYMD"						}	)
	private QArray<QCharacter> scaThree;
	/**
	 * Option lists passed to g08Module as £08a: scnList for w$note, sctList for w$test and scrList
	 * for w$rise.
	 */
	@DataDef(dimension = 5, length = 80,
			values = {	"1         Con titolo separ.",
					  	"2         Senza titolo separ."							})
	private QArray<QCharacter> scnList;
	@DataDef(dimension = 5, length = 80,
			values = {	"1         Con titolo separ.",
					  	"2         Senza titolo separ."							})
	private QArray<QCharacter> sctList;
	@DataDef(dimension = 5, length = 80,
			values = {	"1         Solo testo",
					  	"2         Solo Dati"							})
	private QArray<QCharacter> scrList;
	/**
	 * Copy of scaAll handed to B£GI32 as the columns it may offer.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;
	/**
	 * Nine 6-character sort keys, written by B£GI32 and reset to " 01   " by £inizi and ctf0.
	 * setlda reads only the first three.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> puntValues;
	/**
	 * Texts used by position: 1 describes w$b£w "* ", 2 to 5 are g08Module titles, and 6 and 7
	 * make up the function legend w£funz.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {	"Tutti",
					  	"Stampa note",
					  	"Scelta",
					  	"Stampa testi",
					  	"Stampa risorse secondarie",
					  	"Esplosione",
					  	"Implosione"				})
	private QArray<QCharacter> texts;
	private DSSF01 dssf01;
}
