/*
 * Runs an interactive entry form that collects a code (w$cdpi), two further codes (w$tpr1, w$tpr2)
 * and a one-character selector (w$scel), checks them, and on F06 or F11 with no errors copies them
 * into the user data area and calls the print override module with program name MPAP21A. _main
 * calls £uimdv, validates once through ctf1, then shows FMT1: through the display file when the
 * job type is not "L", otherwise through the ua3UIA interface by copying values into fmt1Buffer
 * and back. The loop repeats validation and display until F03 or F12. ctf1 sets indicators 10 and
 * 60–64, and the loop reads 10 and 60 to decide whether gef1 may run. Values shared with other
 * modules sit in mdvtoOverlay and udldaOverlay.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP21GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPAP21G")
public class MPAP21G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Injected runtime services: qRPJ gives indicators, calls and jumps, qDSP gives display state,
	 * and the modules supply the job type, the user data area, function-key codes, messages and
	 * the UIA exchange.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private JobPrintOverrideModule gpeModule;
				
	/**
	 * Labels for qJump and qLabel; ctf1 jumps to G9CTF1 to skip the field checks and reach its
	 * message step.
	 */
	public static enum TAG
	{
		G9CTF1, G9SBF1
	}
	
	/**
	 * Entry point; the first display comes before the loop, so the loop body always handles the
	 * key pressed on the previous screen.
	 */
	@Main
	public void _main() {
	
	/* ***********  Calculation specifications  *********** */
	
	/*   Main line */
	
	£uimdv();
	
	/*    Input display */
	
	// Validate input 
	
	ctf1();
	
	// Job type other than "L": show the display file directly
	
	if ( muModule.£inzds.£inzjt.ne("L") )
	{
		// The display file's own fields bind to FMT1, so no copying is needed on this path.
		mpap21gv.get().fmt1.show();
	}
	else
	{
		// For job type "L" the form goes through the UIA structure: fields are packed into
		// fmt1Buffer, passed in £uiad1 with operation EXFMT, and the returned buffer is copied
		// back. The copy-back must follow £uia(), otherwise ctf1 would validate the old values
		// instead of what the user typed.
		uiAccess.£uiads.£uiaks.eval("                    ");
		uiAccess.£uiads.£uiaid.movel("FMT1", true);
		uiAccess.£uiads.£uiatf.movel("R", true);
		// Load FMT1 data structure.
		fmt1Buffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
		fmt1Buffer.w$cdpi00.movel(mdvtoOverlay.w$cdpi);
		fmt1Buffer.w$tpr100.movel(mdvtoOverlay.w$tpr1);
		fmt1Buffer.w$tpr200.movel(mdvtoOverlay.w$tpr2);
		fmt1Buffer.w$scel00.movel(mdvtoOverlay.w$scel);
		uiAccess.£uiads.£uiad1.movel(fmt1Buffer, true);
		uiAccess.£uiads.£uiaop.movel("EXFMT", true);
		uiAccess.£uia();
		// The whole returned buffer is copied back first, then each field is moved back to
		// settingsDs and mdvtoOverlay.
		fmt1Buffer.movel(uiAccess.£uiads.£uiad1, true);
		bModule.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
		mdvtoOverlay.w$cdpi.movel(fmt1Buffer.w$cdpi00);
		mdvtoOverlay.w$tpr1.movel(fmt1Buffer.w$tpr100);
		mdvtoOverlay.w$tpr2.movel(fmt1Buffer.w$tpr200);
		mdvtoOverlay.w$scel.movel(fmt1Buffer.w$scel00);
	}
	
	/*  Exit keys */
	
	while(qRPJ.qRunnable()) {

		// If key <> 3 and 12		
		if (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))
		{
			
			// Validate input
			ctf1();

			// Open next program
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) 
			    && (dssf01.£key.eq(keyModule.£f06.byteValue())
				|| dssf01.£key.eq(keyModule.£f11.byteValue())))
			{
				// Runs only when the last ctf1 left IN10 and IN60 off, meaning no error, no lookup
				// redirection and no F02, F04 or F22; the form is shown again afterwards either
				// way.
				gef1();
			}
			// EndIf
			
			if ( muModule.£inzds.£inzjt.ne("L") )
			{
				// Same display and UIA round trip as before the loop; keep both blocks in step
				// when fields change.
				mpap21gv.get().fmt1.show();
			}
			else	//Else
			{
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				// Load FMT1 data structure.
				fmt1Buffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Buffer.w$cdpi00.movel(mdvtoOverlay.w$cdpi);
				fmt1Buffer.w$tpr100.movel(mdvtoOverlay.w$tpr1);
				fmt1Buffer.w$tpr200.movel(mdvtoOverlay.w$tpr2);
				fmt1Buffer.w$scel00.movel(mdvtoOverlay.w$scel);
				uiAccess.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				fmt1Buffer.movel(uiAccess.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				mdvtoOverlay.w$cdpi.movel(fmt1Buffer.w$cdpi00);
				mdvtoOverlay.w$tpr1.movel(fmt1Buffer.w$tpr100);
				mdvtoOverlay.w$tpr2.movel(fmt1Buffer.w$tpr200);
				mdvtoOverlay.w$scel.movel(fmt1Buffer.w$scel00);
			}
			// EndIf
		}
		// EndIf
		else
		{
			// F03 or F12 ends the loop; it also ends when qRunnable() returns false.
			break;// Leave
		}
		// EndIf
		
	}
	// EndDo
	
	/*  Final processing */
	
	£uimdv();
	
	// LR is set just before the test, so the outer check comes down to job type "L" with £uiano
	// not "1", and both inner INLR checks pass because nothing changes LR in between.
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	
	// If *INLR = *ON and uiaNo <> 1
	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) 
		&& muModule.£inzds.£inzjt.eq("L") 
	    && uiAccess.£uiano.ne("1"))
	{
		
		// If *INLR = *ON
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		{
			// Transfer type "L" is set before the final £uia() call, whereas each display uses
			// "R".
			uiAccess.£uiads.£uiatf.movel("L", true);
		}
		// EndIf
		
		// If *INLR = *ON
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		{
			uiAccess.£uia();
		}
		// EndIf
		
		qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		
	}	
	// EndIf

	}
	/* ***********  Subroutines  *********** */
	
	public void £uimdv(){
	
		if ( mdvLink.£mdvpv.ne(0)){
			
		}
		
		// Called once before the first display and once after the loop ends.
		mdvLink.£mdv();
	}
	
	/*   Variable initialization */
	
	public void £ofv(){
		
		// Fills the 20-character work field with '0' and spreads it over 20 indicators from 60, so
		// 60 through 79 turn off, including the error flags 60–64 that ctf1 sets.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
		
	}
	
	/*  Routine to retrieve field description */
	
	/* Calculation specifications (routine) */
	
	public void £ritsm(){
		
		// When ££atco is not empty, fills only the still-empty ambit, context and date from
		// muModule; ambit then falls back to £pdsnp if still blank.
		if ( muModule.££atco.ne(""))
		{
			if ( ritAmbit.eq(RPJProgramSupport.Specials.BLANK))
			{
				ritAmbit.eval(muModule.££ambi);
			}
			// EndIf
			if ( ritContext.eq(""))
			{
				ritContext.movel(muModule.££cont);
			}
			// EndIf
			if ( ritDate.eq(0))
			{
				ritDate.movel(muModule.££date);
			}
			// EndIf
		}
		// EndIf
		if ( ritAmbit.eq(RPJProgramSupport.Specials.BLANK))
		{
			ritAmbit.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// EndIf
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 35 and 36 and the description are reset so a value from the previous lookup
		// cannot leak into this one.
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if ( qRPJ.qBox("A").eq("B"))
		{
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// EndIf
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMark selects "B£AR10 " with ritLc appended with no separating blanks; any
		// other mark selects "B£AR10A".
		if ( ritMark.eq(" "))
		{
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		}
		else
		{
			ritProgram.movel("B£AR10A");
		}
		// EndIf
		ritInd35.eval(0);
		// Both result flags start at 0, so after the call indicators 35 and 36 reflect only what
		// the called program returned.
		ritInd36.eval(0);
		
		// The 23 fields are passed as parameters; ctf1 reads ritDs, ritElement and indicators 35
		// and 36 after this call.
		qRPJ.qCall(ritProgram.s(), new QData[] {
						ritStatus,ritElement,ritDs,ritInd35,ritInd36,ritMark,ritResult,ritLines,ritParam,
							 ritLookup,ritFile,ritFunction,ritMessage,ritAmbit,ritContext,ritRi,ritRo,ritMs,ritFi,
								 ritValue,ritCm,ritDate,ritTa
		});

		// ritLc, ritContext and ritDate are reset after each call, so the next call takes context
		// and date from muModule again when ££atco is set.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		// Copies the packed 0/1 results into indicators 35 and 36, where ctf1 tests them.
		qRPJ.qIN.get(35).move(ritInd35);
		qRPJ.qIN.get(36).move(ritInd36);
		ritContext.clear();
		ritDate.clear();
		
	}
	// EndSr
	
	/*   Navigator */
	
	public void £nav(){
		
		// A blank company field defaults to £pdsnp from muModule.
		if ( navAz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// EndIf
		if ( bModule.paramsDs.££b£2j.eq("1"))
		{
			// With ££b£2j = "1" indicator 35 is passed as the call's error indicator; otherwise 35
			// is turned off first and the call has no error indicator. In both cases B£NAV0 is
			// called only when qINKB is on.
			if ( qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
								navAz, navRc 
				},
					qRPJ.qIN.get(35));
			}
		}
		else
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if ( qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
					navAz, navRc 

				});
			}
		}
		// EndIf
		
	}
	// EndSr
	
	/* Function subroutines */
	
	public void £mp01(){
		
		// Passes mp011 and 15 arrays to MPFG01D.
		qRPJ.qCall("MPFG01D", new QData[] {
							mp011,xpei,xpef,xdim,xdis,xsng,xpst,xpms,xsst,xssf,xsms,xsmf,xcmp,xtpr,xpar,xdat
		});
		
	}
	
	/*  Initialization */
	
	public void £inizi(){
		
	/* Variable initialization */
	
		uiAccess.£uia00();
		
	/* Enter form management */
	
		uiAccess.£uiads.£uiafi.movel("MPAP21GV", true);
		// Names MPAP21GV as the UIA form and stores a fixed 14-character setting. mpap21gv is
		// declared userOpen, and here it is opened only when the job type is "I".
		uiAccess.£uiads.£uialv.eval("23471018112016");
		
	/* UiAccess connection */	
		
		// Connect to the interface
		if(muModule.£inzds.£inzjt.eq("I"))
			mpap21gv.open();
		// EndIf
		
		// Clear the user data area
		((MuModule.ua3UDLDA)muModule.£udlda.get()).clear();
		
	}
	
	/* Validate input */
	public void ctf1()
	{
		
		// * IN10/* = *OFF
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Turns off indicators 60–79, so each validation pass starts with no field errors.
		£ofv();

		//  F02 key
		
		if ( dssf01.£key.eq(keyModule.£f02.byteValue())){
			
			// F02 runs the navigator, sets IN10 to block the launch, and skips the field checks;
			// IN60 was just cleared, so the message step shows nothing.
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
			
		}
		//  EndIf
		
		//  F22 key
		
		if ( dssf01.£key.eq(keyModule.£f22.byteValue())){
			
			// F22 calls £dmsc3 and skips the checks in the same way as F02.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
			
		}
		// EndIf
		
		//  F04 key
		
		if ( dssf01.£key.eq(keyModule.£f04.byteValue())){
			
			// F04 only blocks the launch; the field checks below still run.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}
		// EndIf
		
		fmt1Buffer.w£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
		// The three descriptions are blanked before the lookups, so a failed or skipped lookup
		// leaves them empty instead of stale.
		fmt1Buffer.w£tpr1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.w£tpr2.movel(RPJProgramSupport.Specials.BLANKS);

		dmsModule.£dmsc1();
		
		// aaa001 holds the first character of the field; a leading "/", as in "/AB", asks sbf1 to
		// resolve the code through MPGP03L before it is checked.
		aaa001.movel(mdvtoOverlay.w$cdpi);
		
		if ( aaa001.eq("/")){

			w$piai.movel(mdvtoOverlay.w$cdpi);
			sbf1();
			mdvtoOverlay.w$cdpi.movel(w$piai);
			
		}
		
		aaa001.movel(mdvtoOverlay.w$tpr1);
		
		// For the second code the resolved first code goes in as w$piai, and the result comes back
		// through w$trci, whose 3-character length matches w$tpr1.
		if ( aaa001.eq("/")){

			w$piai.movel(mdvtoOverlay.w$cdpi);
			w$trci.movel(mdvtoOverlay.w$tpr1);
			sbf1();
			mdvtoOverlay.w$tpr1.movel(w$trci);
			
		}
			
		aaa001.movel(mdvtoOverlay.w$tpr2);
		
		if ( aaa001.eq("/")){

			w$piai.movel(mdvtoOverlay.w$cdpi);
			w$trci.movel(mdvtoOverlay.w$tpr2);
			sbf1();
			mdvtoOverlay.w$tpr2.movel(w$trci);
			
		}
		
		// EndIf
		if ( mdvtoOverlay.w$cdpi.eq(RPJProgramSupport.Specials.BLANK))
		{
			// An empty code gives message BAS0002 from MSGBA. IN60 marks "some error" and blocks
			// the launch, and IN61 marks this field; 62, 63 and 64 do the same for the later
			// fields.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			
		}
		else
		{
			ritStatus.movel("MPP  ");
			// ritElement is blanked first because moving the 6-character code into the
			// 15-character field would leave the old tail in place.
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(mdvtoOverlay.w$cdpi);
			£ritsm();
			// Indicator 35 off means the lookup succeeded, so its description is shown next to the
			// code.
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				fmt1Buffer.w£cdpi.movel(ritDs);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				// With 36 on, the field takes back whatever ritElement holds after the call, and
				// IN10 then holds back the launch so the user sees the new value.
				mdvtoOverlay.w$cdpi.movel(ritElement);
			}
			// EndIf
			if ( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				// Indicator 35 on gives message BAS0006 and flags the field.
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				
			}
			// EndIf
		}
		// EndIf
		if ( mdvtoOverlay.w$tpr1.eq(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			
		}
		else
		{
			// Same lookup as for the first code but with status "MPC  "; the steps come in a
			// different order, yet each one tests different indicators, so the result is the same.
			ritStatus.movel("MPC  ");
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(mdvtoOverlay.w$tpr1);
			£ritsm();
			if ( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				mdvtoOverlay.w$tpr1.movel(ritElement);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				fmt1Buffer.w£tpr1.movel(ritDs);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				
			}
			// EndIf
		}
		// EndIf
		if ( mdvtoOverlay.w$tpr2.eq(RPJProgramSupport.Specials.BLANKS))
		{
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			
		}
		else
		{
			// Same handling for the third code, with its own error indicator 63.
			ritStatus.movel("MPC  ");
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(mdvtoOverlay.w$tpr2);
			£ritsm();
			if ( qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			{
				mdvtoOverlay.w$tpr2.movel(ritElement);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				fmt1Buffer.w£tpr2.movel(ritDs);
			}
			// EndIf
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				
			}
			// EndIf
		}
		// EndIf
		if ( mdvtoOverlay.w$scel.lt("1") || mdvtoOverlay.w$scel.gt("2"))
		{
			// Only "1" or "2" pass; a blank sorts below "1", and "3" or higher sorts above "2", so
			// both are rejected with BAS0007 and IN64.
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			
		}
		// EndIf
		qRPJ.qLabel(TAG.G9CTF1);

		// F02 and F22 jump here. When any check set IN60, the message is prepared and its text
		// goes into the 76-character w$mesv field.
		if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		// EndIf
		if ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);   
		}
		// EndIf
		
	}
	
	/* Resolves codes through MPGP03L */
	
	public void sbf1(){
		
		// The outputs are blanked before the call, so a return code of "10" in $cm1 can only come
		// from this call.
		w$cod2.eval(RPJProgramSupport.Specials.BLANKS);
		w$cod3.eval(RPJProgramSupport.Specials.BLANKS);
		$cm1.eval(RPJProgramSupport.Specials.BLANKS);
		
		// Indicator 60 is passed as the call's error indicator; a $cm1 of "10" sets IN10 so the
		// launch waits for another pass.
		qRPJ.qCall("MPGP03L",new QData[]{w$piai,w$trci,w$cod2,w$cod3,$cm1},qRPJ.qIN.get(60));
		if ( $cm1.eq("10"))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
		}
		// EndIf
		qRPJ.qLabel(TAG.G9SBF1);

		
	}
	
	// Launch program MPAP21A
	public void gef1()
	{
		// The four validated values go to positions 1, 151, 154 and 157 of the user data area,
		// where the called program is named as MPAP21A and £udtps is set to 0 before £gpe() runs.
		udldaOverlay.u$cdpi.movel(mdvtoOverlay.w$cdpi);
		udldaOverlay.u$tpr1.movel(mdvtoOverlay.w$tpr1);
		udldaOverlay.u$tpr2.movel(mdvtoOverlay.w$tpr2);
		udldaOverlay.u$scel.movel(mdvtoOverlay.w$scel);
		
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("MPAP21A", true);
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(0);
		gpeModule.£gpe();
		
	}

	
	/* DEFINITIONS */
	
	@DataDef(length=10, value="MPAP21G   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Packed arrays of 120 elements passed to MPFG01D; precision is the digit count and scale the
	 * decimal places, so precision 11 with scale 2 holds up to 999999999.99.
	 */
	@DataDef(dimension=120, precision=8, packed=true)	
	private QArray<QDecimal> xpei;
	
	@DataDef(dimension=120, precision=8, packed=true)	
	private QArray<QDecimal> xpef;
	
	@DataDef(dimension=120, precision=8, packed=true)	
	private QArray<QDecimal> xdim;
	
	@DataDef(dimension=120, precision=8, packed=true)	
	private QArray<QDecimal> xdis;
	
	@DataDef(dimension=120, precision=3, packed=true)	
	private QArray<QDecimal> xsng;
	
	@DataDef(dimension=120, precision=6, packed=true)	
	private QArray<QDecimal> xpst;
	
	@DataDef(dimension=120, precision=6, packed=true)	
	private QArray<QDecimal> xpms;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)	
	private QArray<QDecimal> xsst;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)	
	private QArray<QDecimal> xssf;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)	
	private QArray<QDecimal> xsms;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)	
	private QArray<QDecimal> xsmf;
	
	/**
	 * Unlike the other arrays, this one has only 2 elements.
	 */
	@DataDef(dimension=2, precision=1, packed=true)	
	private QArray<QDecimal> xcmp;
	
	@DataDef(dimension=120, precision=1, packed=true)	
	private QArray<QDecimal> xtpr;
	
	@DataDef(dimension=120, precision=9, scale=2, packed=true)	
	private QArray<QDecimal> xpar;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)	
	private QArray<QDecimal> xqtp;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)	
	private QArray<QDecimal> xqts;
	
	@DataDef(dimension=120, length=10)	
	private QArray<QCharacter> xdat;
	
	@DataDef(dimension=120, precision=8, packed=true)	
	private QArray<QDecimal> xibm;
	
	@DataDef(dimension=120, precision=8, packed=true)	
	private QArray<QDecimal> xnse;
	
	@DataDef(dimension=120, length=9)	
	private QArray<QCharacter> dtp;
	
	/**
	 * Copy of the FMT1 record used only on the UIA path; it is marshalled to and from £uiad1.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Buffer;
	
	/* DATA STRUCTURES */
	
	/* GDS data structures */
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;
	
	/**
	 * Display feedback area; its key byte is compared with keyModule's F-key codes.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Working values for the screen; every check, lookup and launch reads or writes these four
	 * fields.
	 */
	@Overlay(name="£mdvto")
	private MdvtoOverlay mdvtoOverlay;
	
	/**
	 * All 20 characters are filled with '0' to clear indicators 60–79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	
	/**
	 * 30 characters, the same as the description fields in fmt1Buffer.
	 */
	@DataDef(length=30)
	private QCharacter ritDs;
	
	@DataDef(length=2)
	private QCharacter ritType;
	
	@DataDef(length=5)
	private QCharacter ritStatus;
	
	@DataDef(length=15)
	private QCharacter ritElement;
	
	@DataDef(length=1)
	private QCharacter ritMark;
	
	@DataDef(length=1)
	private QCharacter ritResult;
	
	@DataDef(length=10)
	private QCharacter ritProgram;
	
	/**
	 * Packed single digit holding 0 or 1 for indicator 35; ritInd36 does the same for indicator
	 * 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal ritInd35;
	
	@DataDef(precision=1, packed=true)
	private QDecimal ritInd36;
	
	@DataDef(length=100)
	private QCharacter ritLines;
	
	@DataDef(length=100)
	private QCharacter ritParam;
	
	@DataDef(length=200)
	private QCharacter ritLookup;
	
	@DataDef(length=20)
	private QCharacter ritFile;
	
	@DataDef(length=10)
	private QCharacter ritFunction;
	
	@DataDef(length=10)
	private QCharacter ritMessage;
	
	@DataDef(length=10)
	private QCharacter ritAmbit;
	
	@DataDef(length=10)
	private QCharacter ritContext;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritRi;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritRo;
	
	@DataDef(length=7)
	private QCharacter ritMs;
	
	@DataDef(length=10)
	private QCharacter ritFi;
	
	@DataDef(length=45)
	private QCharacter ritValue;
	
	@DataDef(length=2)
	private QCharacter ritCm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;
	
	@DataDef(length=1)
	private QCharacter ritTa;
	
	@DataDef(length=1)
	private QCharacter ritLc;
	
	@DataDef(length=10)
	private QCharacter navAz;
	
	@DataDef(length=7)
	private QCharacter navRc;
	
	@DataDef(length=6)
	private QCharacter mp011;
	
	/**
	 * One character, enough to test for a leading "/".
	 */
	@DataDef(length=1)
	private QCharacter aaa001;
	
	/**
	 * Matches the 6-character code field; w$trci matches the 3-character fields.
	 */
	@DataDef(length=6)
	private QCharacter w$piai;
	
	@DataDef(length=3)
	private QCharacter w$trci;
	
	@DataDef(length=15)
	private QCharacter w$cod2;
	
	@DataDef(length=15)
	private QCharacter w$cod3;
	
	/**
	 * Two-character return code from MPGP03L, checked for "10".
	 */
	@DataDef(length=2)
	private QCharacter $cm1;
	   
	/* Define output devices */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPAP21GV> mpap21gv;
	
	/**
	 * Fields at positions 1–6, 151–153, 154–156 and 157 of the user data area, which gef1 fills
	 * for the next program.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
		
		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$tpr1;
		
		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$tpr2;
		
		@DataDef(length=1)
		@Overlay(position=157)
		public QCharacter u$scel;
		
	}
	
	/**
	 * Only the key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}
	
	/**
	 * Four fields packed back to back over 13 characters: 1–6, 7–9, 10–12 and 13.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter w$cdpi;
		
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter w$tpr1;
		
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter w$tpr2;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter w$scel;
		
	}
	
	/**
	 * The declared fields total 194 characters (15+6+30+3+30+3+30+1+76); $uinzbfh is placed at
	 * position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 6)
		public QCharacter w$cdpi00;
		
		@DataDef(length = 30)
		public QCharacter w£cdpi;
		
		@DataDef(length = 3)
		public QCharacter w$tpr100;
		
		@DataDef(length = 30)
		public QCharacter w£tpr1;
		
		@DataDef(length = 3)
		public QCharacter w$tpr200;
		
		@DataDef(length = 30)
		public QCharacter w£tpr2;
		
		@DataDef(length = 1)
		public QCharacter w$scel00;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
}
