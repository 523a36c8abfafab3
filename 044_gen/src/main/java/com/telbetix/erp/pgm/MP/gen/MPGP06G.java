/*
 * Runs one interactive screen, FMT1, where the user enters a code and a two-character action, and
 * loops until F03 or F12 is pressed or the runtime stops being runnable. On each pass ctf1 handles
 * the function keys, resolves the code through the MPGP03L-based program, and fetches its
 * description through a B£AR10 program. Indicators 60/61 and a message are set when the code is
 * blank or rejected. Only when indicators 10 and 60 are both off does gef1 place the code in the
 * shared £udlda area and call the MPAP program picked by the action. Indicators 35, 36 and 37
 * carry results back from the called programs.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPGP06GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPGP06G")
public class MPGP06G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiAccess;
	@Inject protected MdvModule mdvLink;
	@Inject private ua3FUN funModule;

	/**
	 * Opened by the program rather than automatically; £inizi opens it only when the job type is
	 * "I".
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay <MPGP06GV> mpgp06gv;

	@DataDef(length=10, value="MPGP06G   ") private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ") private QCharacter sourceName;

	/**
	 * Only the byte at position 369 is mapped; it holds the pressed key and is compared with the
	 * key codes from keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer passed to and from the UI module in "L" mode; the screen fields are copied into it
	 * before EXFMT and back out afterwards.
	 */
	@DataDef(initialized=true) private ua3UFMT1 fmt1Record;
	@Overlay(name="£udlda") private ua3MU_MPGP06G_1 mpgp06gArea1;
	/**
	 * Action (two characters at position 1) and code (six characters at position 3) entered on
	 * FMT1 live in this overlay, so they persist across loop passes.
	 */
	@Overlay(name="£mdvto") private ua3MU_MPGP06G_2 mpgp06gArea2;
	/**
	 * ritds through ritlc form the parameter list of the B£AR10 call in £ritsm; ctf1 reads ritel
	 * and ritds back after the call.
	 */
	@DataDef(length=30) private QCharacter ritds;
	@DataDef(length=2) private QCharacter rittp;
	@DataDef(length=5) private QCharacter ritst;
	@DataDef(length=15) private QCharacter ritel;
	@DataDef(length=1) private QCharacter ritma;
	@DataDef(length=1) private QCharacter ritrs;
	@DataDef(length=10) private QCharacter ritpg;
	/**
	 * Packed one-digit flags that receive the called program's results, later copied into
	 * indicators 35 and 36.
	 */
	@DataDef(precision=1,packed=true) private QDecimal indicator35Value;
	@DataDef(precision=1,packed=true) private QDecimal indicator36Value;
	@DataDef(length=100) private QCharacter ritli;
	@DataDef(length=100) private QCharacter ritpa;
	@DataDef(length=200) private QCharacter ritlu;
	@DataDef(length=20) private QCharacter ritfl;
	@DataDef(length=10) private QCharacter ritfu;
	@DataDef(length=10) private QCharacter ritme;
	@DataDef(length=10) private QCharacter ritam;
	@DataDef(length=10) private QCharacter ritco;
	@DataDef(precision=9,packed=true) private QDecimal ritri;
	@DataDef(precision=9,packed=true) private QDecimal ritro;
	@DataDef(length=7) private QCharacter ritms;
	@DataDef(length=10) private QCharacter ritfi;
	@DataDef(length=45) private QCharacter ritva;
	@DataDef(length=2) private QCharacter ritcm;
	@DataDef(precision=8,packed=true) private QDecimal ritdt;
	@DataDef(length=1) private QCharacter ritta;
	@DataDef(length=1) private QCharacter ritlc;
	/**
	 * mp4pg through mp4lc are the program name, parameters and returned flags for the MPGP03L call
	 * in £mp04.
	 */
	@DataDef(length=10) private QCharacter mp4pg;
	@DataDef(length=6) private QCharacter mp4pi;
	@DataDef(length=3) private QCharacter mp4vi;
	@DataDef(length=15) private QCharacter mp4c1;
	@DataDef(length=15) private QCharacter mp4c2;
	@DataDef(length=2) private QCharacter mp4cm;
	@DataDef(length=1) private QCharacter mp435;
	@DataDef(length=1) private QCharacter mp436;
	@DataDef(length=1) private QCharacter mp4lc;
	/**
	 * Loop counter for the B£GGP0 call in £mp04.
	 */
	@DataDef(precision=11,packed=true) private QDecimal mu_mp04_1;
	@DataDef(length=10) private QCharacter ggpnp;
	@DataDef(length=10) private QCharacter ggptp;
	@DataDef(length=100) private QCharacter ggppa;
	/**
	 * Twenty characters, one per indicator from 60 to 79, filled with "0" in £ofv.
	 */
	@DataDef(length=20) private QCharacter inputIndicators20;
	@DataDef(length=10) private QCharacter navaz;
	@DataDef(length=7) private QCharacter navrc;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	@DataDef(length=10) private QCharacter targetProgram;
	@DataDef(length=10) private QCharacter funnp;
	@DataDef(length=10) private QCharacter funfu;
	@DataDef(length=10) private QCharacter funme;
	@DataDef(length=7) private QCharacter funms;
	@DataDef(length=10) private QCharacter funfi;
	@DataDef(length=2) private QCharacter funcm;

	public static enum TAG {
		G9CTF1, G9GEF1
	}

	@Main
	public void _main(){

		£uimdv();
		ctf1();
		// The initial ctf1 may have turned on 60/61 for a blank code; clearing 60-79 here keeps
		// them off on the first display.
		£ofv();
		// outside the "L" interface the format is shown directly, otherwise it goes through the UI module
		if (muModule.£inzds.£inzjt.ne("L"))
		((MPGP06GV) mpgp06gv.get()).fmt1.show();
		else
		{
			// Blanks the key state, then names format FMT1 and request type "R" before the screen
			// fields are copied into fmt1Record.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1",true);
			uiAccess.£uiads.£uiatf.movel("R",true);
			fmt1Record.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt1Record.w$cdpi00.movel(mpgp06gArea2.w$cdpi);
			fmt1Record.w$azio00.movel(mpgp06gArea2.w$azio);
			uiAccess.£uiads.£uiad1.movel(fmt1Record,true);
			uiAccess.£uiads.£uiaop.movel("EXFMT",true);
			uiAccess.£uia();
			// Copies the returned record back, then spreads its fields into the settings and the
			// £mdvto overlay so ctf1 sees the new input.
			fmt1Record.movel(uiAccess.£uiads.£uiad1,true);
			bModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			mpgp06gArea2.w$cdpi.movel(fmt1Record.w$cdpi00);
			mpgp06gArea2.w$azio.movel(fmt1Record.w$azio00);
		}
		// F03 and F12 both end the loop; any other key triggers another validation pass.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())){
			ctf1();
			// A rejected code (60) or a key that only asks for redisplay (10) skips execution of
			// the action.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				gef1();
			if (muModule.£inzds.£inzjt.ne("L"))
			((MPGP06GV) mpgp06gv.get()).fmt1.show();
			else
			{
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1",true);
				uiAccess.£uiads.£uiatf.movel("R",true);
				fmt1Record.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Record.w$cdpi00.movel(mpgp06gArea2.w$cdpi);
				fmt1Record.w$azio00.movel(mpgp06gArea2.w$azio);
				uiAccess.£uiads.£uiad1.movel(fmt1Record,true);
				uiAccess.£uiads.£uiaop.movel("EXFMT",true);
				uiAccess.£uia();
				fmt1Record.movel(uiAccess.£uiads.£uiad1,true);
				bModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mpgp06gArea2.w$cdpi.movel(fmt1Record.w$cdpi00);
				mpgp06gArea2.w$azio.movel(fmt1Record.w$azio00);
			}
		}
		£uimdv();
		// In "L" mode, unless £uiano is "1", a final request of type "L" is sent to the UI module
		// after the last-record indicator is set.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")){
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiAccess.£uiads.£uiatf.movel("L",true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiAccess.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}
	public void £uimdv(){

		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();

	}
	/**
	 * Fills defaults for the B£AR10 call, picks the program variant, calls it, and resets the
	 * per-call inputs afterwards.
	 */
	public void £ritsm(){

		// Only when ££atco is non-blank do ritam, ritco and ritdt take their defaults from
		// muModule, and only where they are still empty.
		if (muModule.££atco.ne("")){
			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval(muModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(muModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(muModule.££date);
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// Cleared first so values left by earlier calls cannot be mistaken for this call's result.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")){
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// With ritma blank the name is "B£AR10" with ritlc appended without a gap; with ritlc
		// blank the name stays "B£AR10". A non-blank ritma always uses "B£AR10A".
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if ( ritma.eq(" ") )
		{
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc,0);
		}
		else
			ritpg.movel("B£AR10A");
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		qRPJ.qCall(ritpg.s(),new QData[]{ritst,ritel,ritds,indicator35Value,indicator36Value,ritma,ritrs,ritli,ritpa,ritlu,ritfl,ritfu,ritme,ritam,ritco,ritri,ritro,ritms,ritfi,ritva,ritcm,ritdt,ritta});
		// ritlc, ritco and ritdt are cleared so the next call rebuilds its program name and
		// defaults from scratch.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritco.clear();
		ritdt.clear();

	}
	/**
	 * Calls "MPGP03L" plus the suffix in mp4lc to resolve mp4pi, then returns its two flags in
	 * indicators 35 and 36.
	 */
	public void £mp04(){

		mp4pg.cat("MPGP03L",mp4lc,0,true);
		// When ££b£2j is "1", indicator 37 is passed with the call; otherwise 37 is forced off and
		// the follow-up block below is skipped.
		if (bModule.paramsDs.££b£2j.eq("1"))
		{
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4pg.s(),new QData[]{mp4pi,mp4vi,mp4c1,mp4c2,mp4cm,mp435,mp436},qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		}
		else
		{
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4pg.s(),new QData[]{mp4pi,mp4vi,mp4c1,mp4c2,mp4cm,mp435,mp436});
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		}
		// Suffix is cleared so later calls use the base name unless a caller sets it again.
		mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		if ( qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) )
		{
			// Counter starts at 1 and becomes 2 after one pass, so B£GGP0 is called exactly once
			// with the program name.
			mu_mp04_1.eval(1);
			while ((qRPJ.qRunnable() && mu_mp04_1.le(1)))
			{
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ",new QData[]{ggpnp,ggptp,ggppa});
				mu_mp04_1.plus(1);
			}
		}

	}
	public void £ofv(){

		// resets indicators 60-79
		inputIndicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,inputIndicators20);

	}
	/**
	 * Calls B£NAV0 with navaz, defaulting to £pdsnp, and only when qINKB is on; ££b£2j decides
	 * whether indicator 35 goes with the call.
	 */
	public void £nav(){

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1"))
		{
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navaz,navrc},qRPJ.qIN.get(35));
			}

		}
		else
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navaz,navrc});
			}

		}

	}
	/**
	 * Resets the UI module, names the display file, and opens it only for job type "I"; it also
	 * clears the £udlda area.
	 */
	public void £inizi(){

		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGP06GV",true);
		uiAccess.£uiads.£uialv.eval("23491318112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			mpgp06gv.open();
		dmsrl.movel("01.00",true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).clear();

	}
	public void gef1(){

		// The code is written to the shared £udlda area before the call so the called program can
		// read it.
		mpgp06gArea1.u$cdpi.movel(mpgp06gArea2.w$cdpi);
		muModule.£udlda.out();
		targetProgram.movel(RPJProgramSupport.Specials.BLANKS);
		// the chosen action selects the program to call
		if (mpgp06gArea2.w$azio.eq("1 ") || mpgp06gArea2.w$azio.eq(" 1"))
		{
			targetProgram.movel("MPAP11",true);
			targetProgram.cat("_P",0);
		}
		else if (mpgp06gArea2.w$azio.eq("2 ") || mpgp06gArea2.w$azio.eq(" 2"))
		{
			targetProgram.movel("MPAP12",true);
			targetProgram.cat("_P",0);
		}
		else if (mpgp06gArea2.w$azio.eq("3 ") || mpgp06gArea2.w$azio.eq(" 3"))
		{
			targetProgram.movel("MPAP13",true);
			targetProgram.cat("_P",0);
		}
		else if (mpgp06gArea2.w$azio.eq("4 ") || mpgp06gArea2.w$azio.eq(" 4"))
		{
			targetProgram.movel("MPAP14A",true);
			targetProgram.cat("_P",0);
		}
		// Any action other than 1 through 4 leaves the name blank, so no program is called.
		if (targetProgram.ne(RPJProgramSupport.Specials.BLANK))
			qRPJ.qCall(targetProgram.s(),new QData[]{funnp,funfu,funme,funms,funfi,funcm,funModule.£funw1,funModule.£funw2},qRPJ.qIN.get(37));
		qRPJ.qLabel(TAG.G9GEF1);

	}
	public void ctf1(){

		// Indicator 10 and indicators 60-79 are reset on every pass, so only this pass's checks
		// decide whether gef1 runs.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// F02 and F22 do their work, set 10 and jump to G9CTF1, skipping code validation and going
		// straight to message retrieval.
		if (dssf01.£key.eq(keyModule.£f02.byteValue()))
		{
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 sets 10 to block execution, but validation still runs.
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		dmsModule.£dmsc1();
		fmt1Record.w£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
		// The lookup may rewrite the code; the result is kept only when indicator 35 stays off.
		mp4pi.movel(mpgp06gArea2.w$cdpi);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			mpgp06gArea2.w$cdpi.movel(mp4pi);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// A non-blank code gets its description via £ritsm with type "MPP"; 35 on from that call
		// marks the code as rejected.
		if (mpgp06gArea2.w$cdpi.ne(RPJProgramSupport.Specials.BLANKS))
		{
			ritst.movel("MPP  ",true);
			ritel.movel(mpgp06gArea2.w$cdpi,true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			mpgp06gArea2.w$cdpi.movel(ritel);
			fmt1Record.w£cdpi.movel(ritds);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
	            // Message BAS0006 from MSGBA is queued for a rejected code, BAS0002 for a blank
	            // one, each with indicators 60/61 on.
	            dmsModule.£dmsme.movel("BAS0006");
	            dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		else
		{
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
            dmsModule.£dmsme.movel("BAS0002");
            dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// Jump target for F02 and F22; the queued message text is always copied into w$mesv for
		// the next display.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;

	}
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=6) public QCharacter w$cdpi00;
		@DataDef(length=30) public QCharacter w£cdpi;
		@DataDef(length=2) public QCharacter w$azio00;
		@DataDef(length=76) public QCharacter w$mesv;
		/**
		 * Single byte mapped at position 2499 of the record, well past the named screen fields.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;

	}
	public static class ua3MU_MPGP06G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6) @Overlay(position=1) public QCharacter u$cdpi;

	}
	public static class ua3MU_MPGP06G_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter w$azio;
		@DataDef(length=6) @Overlay(position=3) public QCharacter w$cdpi;

	}
}
