/*
 * Shows one entry format (FMT1) of the MPAP57AV display, checks what the user keys in, and returns
 * the edited data to the caller in £funw2. _main loads £mdvto, copies it into the muStruct1
 * overlay and runs ctf1 once to fill the description fields. It then displays the format, either
 * directly or through uiaModule when job type £inzjt is "L". It jumps back to S1MAIN while ctf1
 * leaves indicator 10 or 60 on. Indicators 10 and 60, the ufmt1 fields and muStruct1 are shared by
 * _main, ctf1 and £riter.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.MP.gen.MPAP57AV;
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

@Program(name="MPAP57A_P")        
public class MPAP57A_P extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump, which _main uses as goto labels to build its redisplay loop
	 * and its exit path.
	 */
	public enum TAG { G8MAIN, S1MAIN } 

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;

	//
	// Files
	// 
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPAP57AV> mpap57av;

	
	//
	// Variables
	//
	@DataDef(length=10, value="MPAP57A_P ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * The £key byte at position 369 is compared with keyModule key values to choose between exit,
	 * refresh and validation.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	  private ua3UDUM1 udum1; 
	@DataDef(initialized=true) 
	private ua3UFMT1 ufmt1;
	/**
	 * Working copy of the type, attribute and from/to code fields, overlaid on £mdvto, so edits
	 * here change £mdvto itself.
	 */
	@Overlay(name="£mdvto")
	private MuStruct1 muStruct1;
	
	/**
	 * Snapshot of £mdvto taken before the screen loop, restored when the user leaves with £f12 or
	 * £f03 so those keys discard the edits.
	 */
	@DataDef(length=300) 
	private uc7MDVTO mdvtoData; 
	@DataDef(length=100) 
	private MPC$DS mpcDs; 
	@Overlay(name="£udlda")
	private MuStruct2 muStruct2;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79 to switch them off in one
	 * step.
	 */
	@DataDef(length=20) 
	private QCharacter indicators20; 
	/**
	 * rits1 holds indexTemp across £riter, which overwrites indexTemp and then restores it from
	 * rits1 at the end.
	 */
	@DataDef(precision=5, packed=true)
	  private QDecimal rits1;
	@DataDef(precision=5, packed=true)
	  private QDecimal indexTemp;
	@DataDef(precision=2, packed=true)
	  private QDecimal riti1;
	@DataDef(precision=2, packed=true)
	  private QDecimal riti2;
	@DataDef(length=10) 
	private QCharacter funnp; 
	@DataDef(length=10) 
	private QCharacter funfu; 
	@DataDef(length=10) 
	private QCharacter funme;
	@DataDef(length=7) 
	private QCharacter funms;
	@DataDef(length=10) 
	private QCharacter funfi;
	@DataDef(length=2) 
	private QCharacter funcm;
	@DataDef(length=10) 
	private QCharacter pdsNp; 
	@DataDef(length=1) 
	private QCharacter in35; 
	

	// Entry parameters 
	@Entry
	public QData[] _params() {
		// £funw2 is both input and output: a non-blank value replaces £mdvto on entry, and £mdvto
		// is written back into it before return.
		return new QData[]{ funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2};
	}


	@Main
	public void _main() { 

		// Initialization
		£uimdv();


		// Check parameters passed
		if(funModule.£funw2.ne("")) {
			mdvModule.£mdvto.eval(funModule.£funw2);
		}


		// Main 
		if (muStruct1.wfcdog.eq(qRPJ.qAll("9")))                 
			muStruct1.wfcdog.eval("*");
		mdvtoData.eval(mdvModule.£mdvto);
		ctf1();

		// S1MAIN 
		qRPJ.qLabel(TAG.S1MAIN); 
		// Any job type other than "L" shows FMT1 on the display file. With "L", the same fields
		// travel to uiaModule and back.
		if (muModule.£inzds.£inzjt.ne("L")) { 

			((MPAP57AV) mpap57av.get()).fmt1.show();

		} else { 

			// The key field is blanked, and format id, operation "EXFMT" and the packed ufmt1
			// image are set before £uia runs. The returned image is unpacked into ufmt1 and the
			// four fields are copied back into muStruct1.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			ufmt1.w$tprc00.movel(muStruct1.w$tprc);
			ufmt1.w$attr00.movel(muStruct1.w$attr);
			ufmt1.wicdog00.movel(muStruct1.wicdog);
			ufmt1.wfcdog00.movel(muStruct1.wfcdog); 
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			ufmt1.movel(uiaModule.£uiads.£uiad1, true);
			muStruct1.w$tprc.movel(ufmt1.w$tprc00);
			muStruct1.w$attr.movel(ufmt1.w$attr00);
			muStruct1.wicdog.movel(ufmt1.wicdog00);
			muStruct1.wfcdog.movel(ufmt1.wfcdog00); 
		} 

		// Exit keys skip validation and restore the snapshot, so the caller gets £mdvto unchanged
		// apart from the G8MAIN defaults.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) { 

			mdvModule.£mdvto.eval(mdvtoData);
			qRPJ.qJump(TAG.G8MAIN); 
		} 
		// Validates the input. Indicator 10 (refresh asked for) or 60 (message pending) sends
		// control back to S1MAIN to display the format again.
		ctf1();
		if (((QIndicator)qRPJ.qIN.get(10)).eq(ON) 
				|| ((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// G8MAIN 
		qRPJ.qLabel(TAG.G8MAIN); 

		// A blank upper code defaults to the lower code. For example, wicdog "A100" with a blank
		// wfcdog leaves both as "A100".
		if (muStruct1.wfcdog.eq("")) {
			muStruct1.wfcdog.eval(muStruct1.wicdog);                 
		} else if (muStruct1.wfcdog.eq("*")) {
			muStruct1.wfcdog.eval(qRPJ.qAll("9"));                 
		}

		£uimdv();
		funModule.£funw2.eval(mdvModule.£mdvto);
		// LR is always set here, so the close branch depends only on the job type and on £uiano.
		qRPJ.qINLR.eval(ON); 
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) { 

			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);                 
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();                 
			}
			qRPJ.qINLR.eq(ON);                 
		} 
	} 


	/**
	 * Calls mdvModule.£mdv. _main calls this at start-up and again before returning £mdvto.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}


	/**
	 * Clears only indicators 60 through 79. Indicator 10 is handled by ctf1 itself.
	 */
	public void £ofv() {

		// OFV - Indicator turn off routine
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}


	/**
	 * Maps an error from the rites lookup onto screen indicators. With 35 on, it sends BAS0002
	 * when £ritel is blank, else BAS0006 with £ritst as the variable, and turns on 60 and the
	 * indicator numbered riti1. With 36 on, it turns on indicator riti2, or 10 when riti2 is 0.
	 * riti1 and riti2 are reset to 0, so each caller must set them first. For example, ctf1 sets
	 * riti1 to 71, so an error lights 60 and 71.
	 */
	public void £riter() {

		// Indicator RITES routine
		rits1.eval(indexTemp);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) { 

			indexTemp.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);                 
			} else { 
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			} 
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(ON);

			((QIndicator)qRPJ.qIN.get(indexTemp)).movel(ON);
		} 

		if (((QIndicator)qRPJ.qIN.get(36)).eq(ON)) { 

			if (riti2.ne(0)) {
				indexTemp.eval(riti2);
				((QIndicator)qRPJ.qIN.get(indexTemp)).movel(ON);

			} else {
				((QIndicator)qRPJ.qIN.get(10)).eval(ON);                 
			} 
		} 

		riti1.eval(0);
		riti2.eval(0);
		indexTemp.eval(rits1);
	} 


	/**
	 * The display file is opened only for job type "I", because the file is declared userOpen.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MPAP57AV", true);
		uiaModule.£uiads.£uialv.eval("23481518112016");	

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap57av.open();
		}
	}


	/**
	 * Runs once per screen turn. It clears indicators, handles the command keys and the search
	 * field, then decodes type, target/parameter, attribute and the code range, filling the
	 * description fields. Indicators 10 and 60 decide whether _main displays the screen again.
	 */
	public void ctf1() {

		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(OFF); 
		// £f04 and £f22 (after £dmsc3) both force a redisplay through indicator 10.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) { 
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);                 
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);                 
		} 

		// A non-blank w$risc triggers the external call, which receives £mdvto and in35. The field
		// is then cleared so the call runs only once, and indicator 10 forces a redisplay.
		if (ufmt1.w$risc.ne("")) { 

			pdsNp.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5",
					new QData[] { pdsNp, ufmt1.w$risc, mdvModule.£mdvto, in35});
			ufmt1.w$risc.eval("");
			((QIndicator)qRPJ.qIN.get(10)).eval(ON);
		} 

		dmsModule.£dmsc1();
		// Looks up the type code w$tprc in table "MPC"; £ritel returns the code and £ritds its
		// description.
		ritesModule.£ritst.eval("MPC");
		ritesModule.£ritel.eval(muStruct1.w$tprc);
		ritesModule.£rites();

		// On a failed lookup mpcDs is cleared. Otherwise the type must carry t$kyc1 "OJ" and
		// t$par1 "*LIB": indicators 72 and 73 mark which one differs, and BAS0001 is sent with 60
		// and 71 on.
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			riti1.eval(71);
			£riter();                 
			mpcDs.clear();
		} else {                 
			mpcDs.movel(ritesModule.£ritli);
			if (mpcDs.t$kyc1.ne("OJ")
					|| mpcDs.t$par1.ne("*LIB")) { 

				((QIndicator)qRPJ.qIN.get(72)).eval(mpcDs.t$kyc1.ne("OJ"));
				((QIndicator)qRPJ.qIN.get(73)).eval(mpcDs.t$par1.ne("*LIB"));
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(ON);
				((QIndicator)qRPJ.qIN.get(71)).eval(ON);
			} 
			
		} 
		
		muStruct1.w$tprc.eval(ritesModule.£ritel);
		ufmt1.w£tprc.eval(ritesModule.£ritds);

		// Three chained decodes. TA with "*CNTT" decodes t$kyc1 into w$tiog. OG uses w$tiog as
		// parameter to decode t$par1. OA uses the 2-character w$tiog followed by w$paog as
		// parameter to check the attribute.
		decModule.£dectp.eval("TA"); 
		decModule.£decpa.eval("*CNTT");
		decModule.£deccd.eval(mpcDs.t$kyc1);
		decModule.£dec();
		ufmt1.w$tiog.eval(decModule.£deccd);
		ufmt1.w£tiog.eval(decModule.£decde);

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(ufmt1.w$tiog);
		decModule.£deccd.eval(mpcDs.t$par1);
		decModule.£dec();
		ufmt1.w$paog.eval(decModule.£deccd);
		ufmt1.w£paog.eval(decModule.£decde);

		decModule.£dectp.eval("OA");  
		decModule.£decpa.eval(ufmt1.w$tiog.s() + ufmt1.w$paog.s());
		decModule.£deccd.eval(muStruct1.w$attr); 
		decModule.£dec();

		// Turns 35 on only when it is still off and the decoded attribute is blank, so an earlier
		// type error is never cleared here.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(decModule.£deccd.eq(""));
		}

		// Passes 74 in £deci1 before £decer, then copies the decoded attribute and its description
		// back.
		decModule.£deci1.eval(74);
		decModule.£decer();
		muStruct1.w$attr.eval(decModule.£deccd);
		ufmt1.w£attr.eval(decModule.£decde);       

		// PRZ - PRZ Processing - icdog & fcdog
		przModule.£prztc.eval(ufmt1.w$tiog.s() + " " + ufmt1.w$paog.s());
		// Range check on the lower and upper codes, scoped by type and parameter, with 76 in
		// £prze1. A "T" in £przes makes the upper code "*", shown that way until G8MAIN expands
		// it.
		przModule.£przwn.eval(muStruct1.wicdog);                 
		przModule.£przwx.eval(muStruct1.wfcdog);                 
		przModule.£prze1.eval(76);
		przModule.£prz();
		muStruct1.wicdog.eval(przModule.£przwn);

		if (przModule.£przes.eq("T")) {
			muStruct1.wfcdog.eval("*");                 
		} else {                 
			muStruct1.wfcdog.eval(przModule.£przwx);
		} 

		// Without £f06 and with no other message, BAS0101 sets 60 and the screen loops. So apart
		// from the exit keys, only £f06 on an error-free screen reaches G8MAIN.
		if (dssf01.£key.ne(keyModule.£f06.byteValue()) 
				&& !((QIndicator)qRPJ.qIN.get(10)).b()
				&& !((QIndicator)qRPJ.qIN.get(60)).b()) { 

			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(ON);
		} 

		// Whenever 60 is on, the pending messages go through £dmsc4 and the text in £dms1m goes
		// into the 74-character w$mesv field.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
			dmsModule.£dmsc4();                 
		} 

		if (((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
			ufmt1.w$mesv.eval(dmsModule.£dms1m);                 
		}                 
	} 


	/*
	 * Static declarations
	 */  

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L; 
		@Overlay(position = 369)
		@DataDef(length=1)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L; 
		@Overlay(position = 2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Image of FMT1. Fields ending in 00 mirror muStruct1, fields with £ hold descriptions, and
	 * $uinzbfh00 sits at position 2499 as in ua3UDUM1.
	 */
	public static class ua3UFMT1  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=3)
		public QCharacter w$tprc00;
		@DataDef(length=30)
		public QCharacter w£tprc;
		@DataDef(length=2)
		public QCharacter w$tiog;
		@DataDef(length=30)
		public QCharacter w£tiog;
		@DataDef(length=10)
		public QCharacter w$paog;
		@DataDef(length=30)
		public QCharacter w£paog;
		@DataDef(length=10)
		public QCharacter w$attr00;
		@DataDef(length=30)
		public QCharacter w£attr;
		@DataDef(length=10)
		public QCharacter wicdog00;
		@DataDef(length=10)
		public QCharacter wfcdog00;
		@DataDef(length=74)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}

	public static class MuStruct1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter w$tprc;
		@DataDef(length=10)
		public QCharacter w$attr;
		@DataDef(length=10)
		public QCharacter wicdog;
		@DataDef(length=10)
		public QCharacter wfcdog;
	}

	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;      
	}
	
	/**
	 * Layout of the 100-character entry returned in £ritli. This program reads only t$kyc1 and
	 * t$par1.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$kyc1;
		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$par1;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$kyc2;
		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter t$par2;
		@Overlay(position=25)
		@DataDef(length=3)
		public QCharacter t$trg;
		@Overlay(position=28)
		@DataDef(length=10)
		public QCharacter t$grac;
		@Overlay(position=38)
		@DataDef(length=15)
		public QCharacter t$des1;
		@Overlay(position=53)
		@DataDef(length=15)
		public QCharacter t$des2;
		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$gdec;
		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$mpcg;
		@Overlay(position=70)
		@DataDef(length=2)
		public QCharacter t$mpcp;
		@Overlay(position=72)
		@DataDef(length=2)
		public QCharacter t$mpcu;
		@Overlay(position=74)
		@DataDef(length=1)
		public QCharacter t$mpca;
		@Overlay(position=75)
		@DataDef(length=1)
		public QCharacter t$mpcb;
		@Overlay(position=76)
		@DataDef(length=1)
		public QCharacter t$mpcv;
		@Overlay(position=77)
		@DataDef(length=6)
		public QCharacter t$mpcz;
	}

	public static class MuStruct2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=6)
		public QCharacter u$cdpi;
	}
}
