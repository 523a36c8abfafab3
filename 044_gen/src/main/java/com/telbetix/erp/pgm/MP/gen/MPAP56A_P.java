/*
 * Shows a single-field entry format to choose a code held in mdvLink's £mdvto area. It shows the
 * format through the uiAccess module when the job type in £inzds is "L" and directly on the
 * MPAP56AV display otherwise. The starting value arrives in £funw2. Each pass of ctf_vid decodes
 * the entered code and its description through decModule, and the loop repeats while indicator 10
 * or 60 is on afterwards. F12 restores the value saved at the start, and the final £mdvto is
 * returned in £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP56AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * MPAP56A_P
 *
 */
@Program(name="MPAP56A_P")
public class MPAP56A_P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private ua3UIA uiAccess;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvLink;
	
	/**
	 * Opened by £inizi only for job type "I"; its feedback area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<MPAP56AV> mpap56av;
	
	@DataDef(length=10, value="MPAP56A_P ") private QCharacter £u13mb;
	@DataDef(length=10, value="MPSRC     ") private QCharacter £u13fi;
	/**
	 * Feedback data for mpap56av; £key at position 369 holds the key pressed, compared with
	 * keyModule's function-key constants.
	 */
	private DisplayData dssf01;
	@DataDef(initialized = true) private DummyBufferStruct dummyBuffer;
	/**
	 * Record image exchanged with uiAccess for EXFMT: a nonblank risc triggers the B£MDV5 call,
	 * mdvValue is the code, mdv its description and mesValue the message line, and initFlagCopy
	 * makes the buffer 2499 bytes long.
	 */
	@DataDef(initialized = true) private FormatBufferStruct formatBuffer;
	/**
	 * First 8 bytes of £mdvto, which hold the code being edited.
	 */
	@Overlay(name="£mdvto") private MdvOverlay mdvOverlay;
	@Overlay(name="£udlda") private UdlOverlay udlOverlay;
	
	@DataDef(length = 10) private QCharacter pdsNumber;
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 10) private QCharacter £funnp;
	@DataDef(length = 10) private QCharacter £funfu;
	@DataDef(length = 10) private QCharacter £funme;
	@DataDef(length = 7) private QCharacter £funms;
	@DataDef(length = 10) private QCharacter £funfi;
	@DataDef(length = 2) private QCharacter £funcm;
	/**
	 * Copy of £mdvto taken before the loop, restored when the user leaves with F12.
	 */
	@DataDef(length = 300) private QCharacter mdvTo;
	@DataDef(length = 20) private QCharacter indicators20;
	@DataDef(precision = 11, packed = true) private QDecimal counter;
	
	public static class DummyBufferStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter initFlag;
	}
	public static class MdvOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter mdvValue;
	}
	
	public static class UdlOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 6) public QCharacter cdPi;
	}
	
	public static class FormatBufferStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter risc;
		@DataDef(length = 8)
		public QCharacter mdvValue;
		@DataDef(length = 35)
		public QCharacter mdv;
		@DataDef(length = 74)
		public QCharacter mesValue;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter initFlagCopy;
	}
	
	public static class DisplayData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
	
	public enum TAG { G9CTF_VID };

	@Entry 
	public QData[] _params()
	{
		// The first six fields plus funModule's £funw1 and £funw2; £funw2 carries the value in and
		// out.
		return new QData[]
				{
					this.£funnp,
					this.£funfu,
					this.£funme,
					this.£funms,
					this.£funfi,
					this.£funcm,
					funModule.£funw1,
					funModule.£funw2,
				};
	}
	
	@Main
	public void _main()
	{
		this.£uimdv();
		// A blank £funw2 leaves £mdvto as £uimdv set it.
		if (funModule.£funw2.ne(Specials.BLANKS)) mdvLink.£mdvto.movel(funModule.£funw2, true);
		mdvTo.eval(mdvLink.£mdvto);
		// Validates once before the first display so the description and message are filled in.
		this.ctf_vid();
		this.£ofv();
		counter.eval(1);
		while(qRPJ.qRunnable()) {
	    	// True exactly when the job type is "L".
	    	if (!muModule.£inzds.£inzjt.ne("L")) {
	    		
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true); //Record
				uiAccess.£uiads.£uiatf.movel("W", true); //Function
				
				// The code goes into the buffer and the buffer goes to uiAccess as record FMT1
				// with operation EXFMT; after £uia the edited buffer is copied back and the code
				// is taken out again.
				formatBuffer.mdvValue.movel(mdvOverlay.mdvValue);
				uiAccess.£uiads.£uiad1.movel(formatBuffer, true); //Buffer
				uiAccess.£uiads.£uiaop.movel("EXFMT", true); //Operation

				uiAccess.£uia();
				
				formatBuffer.movel(uiAccess.£uiads.£uiad1, true); //Buffer
				mdvOverlay.mdvValue.movel(formatBuffer.mdvValue);
	    	}else {
	    		((MPAP56AV) mpap56av.get()).fmt1.show();
	    	}
			// F12 leaves at once, without validation.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) break;
			this.ctf_vid();
			// Repeats only while ctf_vid left indicator 10 (a command key or a B£MDV5 lookup) or
			// indicator 60 on. In the shown code, with both off, any key except F06 raises 60 with
			// message BAS0101, so F06 is the key that accepts.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) break;
			counter.plus(1);
		}
		// On cancel, the value saved at the start is restored before the final £uimdv call and the
		// copy back to £funw2.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) mdvLink.£mdvto.eval(mdvTo);
		this.£uimdv();
		// Returns the final £mdvto to the caller through £funw2.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// For job type "L", unless £uiano is "1", uiAccess is called once more with function
			// "L".
			if (muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) uiAccess.£uiads.£uiatf.movel("L", true); //Function
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiAccess.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}
	
	public void £uimdv()
	{
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}
	
	public void ctf_vid()
	{
		this.£ofv();
		{
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// Indicator 10 marks a pass that must redisplay: F04 sets it, and so does F22 after
			// £dmsc3.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		dmsModule.£dmsc1();
		this.con_cam();
		{
			// When no redisplay is requested and no error is raised yet, any key other than F06
			// prepares message BAS0101 through £dmsc2 and turns on indicators 60 and 79, which
			// keeps _main looping.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				{
					if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
						dmsModule.£dmsme.eval("BAS0101");
						dmsModule.£dmsc2();
						{
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(79).eval(Specials.ON);
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		// The message text from £dms1m goes into the buffer for the next display.
		formatBuffer.mesValue.eval(dmsModule.£dms1m);
	}
	
	public void con_cam()
	{
		{
				// A nonblank risc calls B£MDV5 with the PDS number, the request, £mdvto and
				// indicator35; risc is then cleared and indicator 10 forces another display.
				if (formatBuffer.risc.ne(Specials.BLANKS)) {
				pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, formatBuffer.risc, mdvLink.£mdvto, indicator35 });
				formatBuffer.risc.eval(Specials.BLANKS);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Decodes the code with type MD and parameter M5MRP0G; £deccd comes back as the code to
		// keep and £decde as its description.
		decModule.£dectp.eval("MD");
		decModule.£decpa.eval("M5MRP0G");
		decModule.£deccd.eval(mdvOverlay.mdvValue);
		decModule.£dec();
		// Indicator 35 is set from the decode only while it is still off: on for a blank £deccd,
		// off otherwise.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { 
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		mdvOverlay.mdvValue.eval(decModule.£deccd);
		formatBuffer.mdv.eval(decModule.£decde);
		// £decer is called with 61 in £deci1.
		decModule.£deci1.eval(61);
		decModule.£decer();
	}
	
	public void £inizi()
	{
		// Resets the uiAccess area and names MPAP56AV as its file before _main makes any £uia
		// call.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP56AV", true); //File
		uiAccess.£uiads.£uialv.eval("23481318112016");
		// The display file is opened only for job type "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap56av.open();
		}
		
	}
	
	public void £ofv()
	{
		// Twenty '0' characters moved as an array starting at indicator 60 turn indicators 60
		// through 79 off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
}
