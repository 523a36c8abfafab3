/*
 * Handles one request per call, chosen by the one-character action code the caller passes. The
 * request works on a 100-character trigger record and the shared buffer `£uibds.£uibd1`. Action
 * "0" loads the record from the buffer and rewrites the buffer as tagged markup. Action "2" looks
 * the record up through the g43 and rites modules and appends codes to the buffer. Other codes
 * check the record's fields, flag bad ones in `erc` and `messageCode`, and raise indicator 60.
 * Every path then copies indicators 10 and 60 into the parameters and turns LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TTRG")
public class Bua3TTRG extends RPJProgram {
	
	/**
	 * Jump targets for `qJump`: G9MAIN is the common exit of `_main`, G9CALT is the exit of
	 * `ctralt`.
	 */
	public enum TAG {
		G9CALT,
		G9MAIN,
	}
	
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
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G43 g43Module;
		
	@Inject
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "B£TTRG    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * One flag per field position; `ctralt` puts "R" in slots 6, 7 or 9 to mark the field in
	 * error.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	/**
	 * Descriptions by field position; `ctralt` puts the decoded description of `t$trgb` in slot 7.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	/**
	 * Laid out by `TRG$DS`; filled from `£uibd1` in `rdeftab` or from `£ritli` in `roggrig`.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 200)
	private QCharacter ttuser;

	@SuppressWarnings("unchecked")
	@Entry
	public QData[] _params() {
		return new QData[] {
			actionCode,
			ttsett, 
			ttelem, 
			ttdesc,
			triggerData, 
			erc, 
			messageCode,
			indicator10,
			indicator60, 
			dcf,
			ttuser,
			uibModule.£uibds
		};
	}

	@SuppressWarnings("unchecked")
	@Main
	public void _main() {
		// Each recognised code jumps to G9MAIN, so only one branch runs; any other code reaches
		// `ctrele`.
		if (actionCode.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if (actionCode.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if (actionCode.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		
		ctrele();
		// "E" stops after `ctrele`; every other unrecognised code also runs the checks in
		// `ctralt`.
		if (actionCode.eq("E"))
			programSupport.qJump(TAG.G9MAIN);
		ctralt();
		
		programSupport.qLabel(TAG.G9MAIN);
		// Copies indicators back into the parameters so the caller sees them; `£inizi` does the
		// reverse.
		indicator10.move((QBufferedElement) programSupport.qIN.get(10));
		indicator60.move((QBufferedElement) programSupport.qIN.get(60));
		
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Loads indicators 10 and 60 from the values the caller passed in.
	 */
	@SuppressWarnings("unchecked")
	public void £inizi() {
		((QIndicator)programSupport.qIN.get(10)).move(indicator10);
		((QIndicator)programSupport.qIN.get(60)).move(indicator60);
	}
	
	@SuppressWarnings("unchecked")
	public void roggini() {
	}

	/**
	 * Runs g43 twice, first with "INI", 5 and separator "|", then with "ELB" on the buffer text.
	 * It reads two adjacent `£43a` elements: 3 and 4 when element 3 is "TRG", otherwise 2 and 3.
	 */
	public void roggrig() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();
		
		//@formatter:off
		if (((QCharacter) g43Module.£43a.get(3)).eq("TRG")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
		//@formatter:on
		ritesModule.£rites();
		
		// When `£rites` leaves indicator 35 on, the record and buffer stay unchanged.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			return;
		
		triggerData.eval((QString) ritesModule.£ritli);
		// The trimmed buffer gets two codes appended, for example "X" with codr "AB" and pato
		// "12345" becomes "X|OAAB12345|OGAB|".
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s()
				+  "|"										+
				  "OA" + triggerData.t$codr.s() + triggerData.t$pato.s() 	+
				"|"										+
				  "OG" + triggerData.t$codr.s() 			+
				"|"
		);

	}

	/**
	 * Any `OperatingSystemMessageException` from loading the record clears it, because the switch
	 * has only a default case, so the markup is built from a blank record.
	 */
	public void rdeftab() {
		try {
			triggerData.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			// any message raised while loading the trigger data resets it
			switch (e.getMessageName()) {
			default:
				triggerData.clear();
				break;
			}
		}
		uibModule.£uibds.£uibd1.eval("");
		// With codr "AB" and pato "12345", the last element reads "<Oggetti TOTRGB(OAAB12345)
		// TOPATO(OGAB) />".
		uibModule.£uibds.£uibd1.eval(
				"<Autoenter T$CODR(1) T$PATO(1) /> "	+ 
				"<Colonne T$TRGB(TOTRGB) T$PATO(TOPATO) /> "	+ 
				"<Oggetti TOTRGB(OA" + triggerData.t$codr.s()  + triggerData.t$pato.s() + ") " + 
				  "TOPATO(OG" + triggerData.t$codr.s()  + ") />"
		);
	}

	public void ctrele() {
	}

	@SuppressWarnings("unchecked")
	public void ctralt() {
		// An error already raised on entry skips every check.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			programSupport.qJump(TAG.G9CALT);
		
		// Pairing rules: `t$trga` and `t$trgb` must be filled together, and `t$trge` needs
		// `t$trgd`. Each violation marks its slot, sets BAS0002 and raises 60.
		if (triggerData.t$trga.ne(Specials.BLANKS) && triggerData.t$trgb.eq(Specials.BLANKS)) {
			((QCharacter) erc.get(7)).movel("R");
			messageCode.movel("BAS0002", true);
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}
		
		if (triggerData.t$trga.eq(Specials.BLANKS) && triggerData.t$trgb.ne(Specials.BLANKS)) {
			((QCharacter) erc.get(6)).movel("R");
			messageCode.movel("BAS0002", true);
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}
		
		if (triggerData.t$trge.ne(Specials.BLANKS) && triggerData.t$trgd.eq(Specials.BLANKS)) {
			((QCharacter) erc.get(9)).movel("R");
			messageCode.movel("BAS0002", true);
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}
		
		// A pairing error skips the decode below.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			programSupport.qJump(TAG.G9CALT);
		
		// The decode runs only when `t$trga` is filled: it gets type "OA", codr+pato as the
		// parameter and `t$trgb` as the code. The code it returns replaces `t$trgb`.
		if (triggerData.t$trga.ne(Specials.BLANKS)) {
			decModule.£dectp.eval("OA");
			decModule.£decpa.eval(triggerData.t$codr.s() + triggerData.t$pato.s());
			decModule.£deccd.movel(triggerData.t$trgb, true);
			decModule.£decr3.movel("Z", true);
			decModule.£dec();
			
			triggerData.t$trgb.movel(decModule.£deccd, true);
			((QCharacter) dcf.get(7)).movel(decModule.£decde, true);
			
			// Indicator 36 after `£dec` is passed on to the caller as indicator 10.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			
			// A blank description counts as not found, so indicator 35 is set from it on every
			// decode.
			if (decModule.£decde.eq(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				((QCharacter) erc.get(7)).movel("R");
				
				// Only the first error sets the message, so an earlier message is not overwritten.
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF))
					messageCode.movel("BAS0001", true);
				
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF))
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CALT);
	}

	/**
	 * Clears only the message; the indicators and error flags stay as they were.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Forces 60 off so `ctralt` does not skip its checks, and holds 41 on only while they run.
	 */
	@SuppressWarnings("unchecked")
	public void sudstr() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		ctralt();
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
	}


	/**
	 * Positions are 1-based: codr 1-2, pato 3-7, cors 8-10, trga 16-18, trgb 19-28, then trgc,
	 * trgd, trge (31-33) and trgf at 34. Positions 11-15 and 35-100 have no field.
	 */
	static public class TRG$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$codr;

		@DataDef(length=5)
		@Overlay(position=3)
		public QCharacter t$pato;

		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter t$cors;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$trga;

		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$trgb;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$trgc;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$trgd;

		@DataDef(length=3)
		@Overlay(position=31)
		public QCharacter t$trge;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$trgf;
	}

}
