/*
 * Runs one validation and list-setup program chosen by the one-character code in cmdAction, with
 * data passed in and out through the parameter list built by _params. Code 0 writes a list
 * definition into the shared uib buffer. Code 2 splits the current buffer row, reads a record
 * through rites into gm3Ds and appends object codes to the row. Codes A, B and P clear or set
 * messages, and any other code except E runs the field checks in ctralt. Indicators 10 and 60 are
 * copied in before _main and back out after it, so flags set by coav and ctralt reach the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TGM3")
public class Bua3TGM3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public Bua3TGM3() {
		super();
	}
	
	/**
	 * Labels for qJump and qLabel: G9MAIN is the shared exit of _main, and G9CTRA is the end of
	 * ctralt.
	 */
	public enum TAG { G9MAIN, G9CTRA }

	//Injection
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G08 g08;
	@Inject private ua3KEY key;
	@Inject private OavModule oav;
	@Inject private ua3G43 g43;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3RITES rites;
	
	//Data Definiton
	@DataDef(length = 10, value = "B£TGM3    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 200,length = 70)
	private QArray<QCharacter> textLines;
	
	@DataDef(dimension = 200,length = 1)
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> displayFields;
	
	private DSSF01 displayStatus;

	/**
	 * Overlay view whose £key field is the single byte at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
		
	@DataDef(length = 100)
	private GM3$DS gm3Ds;
	
	@DataDef(length = 20)
	private QCharacter objectCode;
	
	@DataDef(length = 10)
	private QCharacter displayMsgRoutine;

	@DataDef(length = 10)
	private QCharacter displayMsgPoint;
	
	@DataDef(length = 1)
	private QCharacter cmdAction;
	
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


	/**
	 * Fixed layout of the 100-byte record shared with the caller: A is bytes 1-15, F is 16, B is
	 * 17-31, C is 32-46, and the last field P is byte 87, so bytes 88-100 have no named field.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;
		
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;
		
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;
		
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;
		
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;
		
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;
		
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;
		
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;
				
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;
	}
	
	/**
	 * Each entry is one parameter position, in this order, so reordering the array changes which
	 * caller field each value reads and writes.
	 */
	@Entry
	public QData[] _params() {

		QData[] result = new QData[] { 
				cmdAction, 
				ttsett,
				ttelem,
				ttdesc,
				gm3Ds,
				errorFlags,
				messageCode, 
				indicator10, 
				indicator60, 
				displayFields,
				ttuser,
				uib.£uibds
		};

		return result;

	}
	
	/**
	 * Moves the caller's values for indicators 10 and 60 into the program's indicator set before
	 * _main tests or changes them.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back after _main, so a 60 set by ctralt or coav is returned to
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		
		// Each handled action jumps to G9MAIN after its routine, so ctrele and ctralt run only for
		// codes with no branch here.
		if(cmdAction.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if(cmdAction.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}

		if(cmdAction.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}

		if(cmdAction.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if(cmdAction.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
			
		if(cmdAction.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
			
		ctrele();
		
		// Code E stops after ctrele and skips the checks in ctralt.
		if(cmdAction.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last record (LR) on each time _main ends.
		programSupport.qINLR.eval(Specials.ON);	
	}
	
	public void £inizi() {	
		//Imposto parametri di Routine
		displayMsgRoutine.movel("03.00", true);
		displayMsgPoint.movel(Specials.BLANKS, true);		
		
		// Indicator 40 is on only when £pdspr is 10 or more, and ctralt copies field descriptions
		// into displayFields only while it is on.
		if(mub.£mu_£pds_1.£pdspr.ge(10)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}else{
			programSupport.qIN.get(40).eval(Specials.OFF);
		};
	}
	
	public void roggini() {	
	}
	
	/**
	 * Splits the row in £uibd1 on "|" and reads the matching record into gm3Ds, then appends
	 * "|obj|obj|" to the row, so a row "X" with objectCode "OAAR" becomes "X|OAAR|OAAR|".
	 */
	public void roggrig() {	
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INI");
		g43.£g43nc.eval(5);
		g43.£g43cs.eval("|");
		g43.£g43();
		
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("ELB");
		g43.£g43rc.eval((QString) uib.£uibds.£uibd1);
		g43.£g43();
		
		// If token 3 is "GM3", tokens 3 and 4 are passed to rites; otherwise tokens 2 and 3 are
		// passed.
		if(g43.£43a.get(3).eq("GM3")) {
			rites.£ritst.eval((QString) g43.£43a.get(3));
			rites.£ritel.eval((QString) g43.£43a.get(4));	
		}else {
			rites.£ritst.eval((QString) g43.£43a.get(2));
			rites.£ritel.eval((QString) g43.£43a.get(3));;
		};
		
		rites.£rites();
		
		// Indicator 35 on after £rites means no record was read, so the row is left unchanged.
		if( programSupport.qIN.get(35).eq(Specials.ON) ) {
			return;
		}
		//Recupero file record dati
		gm3Ds.eval((QString) rites.£ritli);
		
		// A blank field A gives the default code "OAAR"; otherwise oav looks up A and the code is
		// "OA" plus the returned type and parameter.
		if(gm3Ds.t$gm3a.eq("")) {
			objectCode.eval("OAAR");
		} else {		
			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("VTS", true);
			oav.£oavt1.movel("AR", true);
			oav.£oavp1.movel(Specials.BLANKS, true);
			oav.£oavat.movel(gm3Ds.t$gm3a, true);
			oav.£oav();	
			objectCode.eval("OA" + oav.£oavot.s() + oav.£oavop.s());	
		}
		
		uib.£uibds.£uibd1.eval(uib.£uibds.£uibd1.qTrim().s()
				+ "|" + objectCode.qTrim().s()
				+ "|" + objectCode.qTrim().s()
				+ "|");
	}

	public void rdeftab() {
		// Reads the selected row's values into gm3Ds; if the row cannot be moved in, gm3Ds is
		// cleared, so A is blank and the default "OAAR" is used.
		try{
			//Recupero parametri riga selezionata
			gm3Ds.eval((QString) uib.£uibds.£uibd1);
		}catch(OperatingSystemMessageException ex) {
			
			switch(ex.getMessageName()) {
			default: 
				//A gestire
			}
			
			gm3Ds.clear();
		}
		
		// The buffer that held the selected row is blanked and then reused for the list
		// definition.
		uib.£uibds.£uibd1.eval("");
		
		//Creo campi elenco
		if(gm3Ds.t$gm3a.eq("")) {
			objectCode.eval("OAAR");
		} else {		
			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("VTS", true);
			oav.£oavt1.movel("AR", true);
			oav.£oavp1.movel(Specials.BLANKS, true);
			oav.£oavat.movel(gm3Ds.t$gm3a, true);
			oav.£oav();	
			objectCode.eval("OA" + oav.£oavot.s() + oav.£oavop.s());	
		}

		// Declares T$GM3A as autoenter, and columns B and C as taking objects of the code worked
		// out above.
		uib.£uibds.£uibd1.eval("<Autoenter T$GM3A(1) />"
				+ " <Colonne T$GM3B(TOGM3B) T$GM3C(TOGM3C) />"
				+ "<Oggetti TOGM3B(" + objectCode.qTrim().s() + ")"
				+ "TOGM3C(" + objectCode.qTrim().s() + ") />"
				);
	}

	public void ctrele() {			
	}
	
	public void ctralt() {
						
		// If 60 is already on on entry, every check is skipped and control jumps to G9CTRA.
		if( programSupport.qIN.get(60).eq(Specials.ON) ) {	
			programSupport.qJump(TAG.G9CTRA);
		}
		
		//Controllo campo A
		if( gm3Ds.t$gm3a.eq(Specials.BLANKS) ) {		
			oav.£oavt1.movel("AR", true);
			oav.£oavp1.movel(Specials.BLANKS, true);		
		} else {		
			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("VTS", true);
			oav.£oavt1.movel("AR", true);
			oav.£oavp1.movel(Specials.BLANKS, true);
			oav.£oavat.movel(gm3Ds.t$gm3a, true);
			oav.£oav();
			
			if( oav.£oavms.eq("BAS0001") ) {	
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			};
						
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {	
				oav.£oavt1.movel(oav.£oavot, true);
				oav.£oavp1.movel(oav.£oavop, true);								
			}else{			
				oav.£oavt1.movel(Specials.BLANKS, true);
				oav.£oavp1.movel(Specials.BLANKS, true);
			};
		};
		
		//Controllo campo B
		oav.£oavfu.movel("ATT", true);
		// B and C are checked with method "V  ", and each call goes through coav, which sets 35,
		// 36, 10 and 60.
		oav.£oavme.movel("V  ", true);
		
		if( gm3Ds.t$gm3b.ne(Specials.BLANKS) ) {
			
			oav.£oavat.movel(gm3Ds.t$gm3b, true);
			coav();
						
			// With 36 on, the value returned in £oavat replaces the entered field.
			if( programSupport.qIN.get(36).eq(Specials.ON) ) {	
				gm3Ds.t$gm3b.movel(oav.£oavat, true);						
			};

			if( programSupport.qIN.get(40).eq(Specials.ON) ) {
				if( programSupport.qIN.get(35).eq(Specials.OFF) ) {	
					displayFields.get(5).movel(oav.£oavin, true);
				};
			};

			if( programSupport.qIN.get(35).eq(Specials.ON) ) {	
				// Error flag 5 belongs to field B and flag 6 belongs to field C, and both take "R"
				// when the lookup fails.
				errorFlags.get(5).movel("R");
			};
			
		};

		//Controllo campo C
		if (gm3Ds.t$gm3c.ne(Specials.BLANKS)) {
			
			oav.£oavat.movel(gm3Ds.t$gm3c, true);
			coav();
			
			if(programSupport.qIN.get(36).eq(Specials.ON)) {	
				gm3Ds.t$gm3c.movel(oav.£oavat, true);						
			};
			
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {	
					displayFields.get(6).movel(oav.£oavin, true);
				};
			};
			
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(6).movel("R");
			};
			
		};
		
		// Cross-field rule: A filled, F blank and B filled sets 60 and message BAS0012, and flags
		// positions 3, 4 and 5.
		if( gm3Ds.t$gm3a.ne(Specials.BLANKS) ) {
			
			if(gm3Ds.t$gm3f.eq(Specials.BLANKS)) {
				
				if( gm3Ds.t$gm3b.ne(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);		

					messageCode.movel("BAS0012");
					errorFlags.get(3).movel("R");
					errorFlags.get(4).movel("R");
					errorFlags.get(5).movel("R");
				};
			
			};
		};
		
		
		programSupport.qLabel(TAG.G9CTRA);
	}
	
	/**
	 * Calls oav with the inputs the caller prepared. 36 sets 10, and message BAS0001 sets 35 and
	 * 60 and copies BAS0001 into messageCode. Any other message sets 35 off.
	 */
	public void coav() {
		oav.£oav();		
				
		if( programSupport.qIN.get(36).eq(Specials.ON)) {	
			programSupport.qIN.get(10).eval(Specials.ON);		
		};

		if( oav.£oavms.eq("BAS0001") ) {	
			programSupport.qIN.get(35).eval(Specials.ON);		
		}else{	
			programSupport.qIN.get(35).eval(Specials.OFF);		
		};

		
		if( programSupport.qIN.get(35).eq(Specials.ON) ) {
			programSupport.qIN.get(60).eval(Specials.ON);		
		};
		
		if( programSupport.qIN.get(35).eq(Specials.ON) ) {
			messageCode.movel("BAS0001");
		};
	}
	
	public void camsud() {		
		messageCode.clear();
	}
	
	/**
	 * Sets 60 off first so that ctralt does not skip its checks, and keeps 41 on only while ctralt
	 * runs.
	 */
	public void sudstr() {			
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}
}
