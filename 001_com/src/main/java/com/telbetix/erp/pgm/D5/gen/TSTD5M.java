/*
 * Runs an interactive loop that shows format FMT1 of the TSTD5M0V display, either directly or
 * through the UI module when the job type is "L", keeps four parameter values and passes them to
 * the D5M module. Control goes from _main to ctf1, which handles the pressed key, then to con1 and
 * scefun, which edit the values and resolve function and method through the FEM module, and then
 * to elb1, which runs £d5m. The methods share state through numbered indicators in qRPJ.qIN: 10
 * and 60 hold elb1 back in the loop, 35 and 36 flag errors, 41 marks a filled value, and 01 marks
 * a positive £pdspr. fieldValues holds the four values while the program runs and is copied to and
 * from mdvOutput at the start and at the end.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTD5M0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5M;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name TSTD5M; the same ten-character name is sent as the object code
 * in every transfer built by £iniztr.
 */
@Program(name="TSTD5M")
public class TSTD5M extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	/**
	 * Runtime support: qIN holds the numbered indicators, and qCall, qJump and qLabel provide
	 * program calls and tagged jumps.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;		
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3D5M d5mModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	
	// File definitions
	
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<TSTD5M0V> tstd5m0v;
	
	// Data areas
	
	@DataDef(length = 10, value = "TSTD5M    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	
	/**
	 * Interface text array; £iniztr can replace it through a transfer, and con1 passes element 1
	 * as the interface title to the G11 module.
	 */
	@DataDef(dimension = 3, length = 50, values = "Impostazione parametri")
	private QArray<QCharacter> interfaceParams;
	
	/**
	 * Attribute rows for the four parameters, in the same order as fieldValues 1 to 4; con1 hands
	 * the whole array to the G11 module.
	 */
	@DataDef(dimension = 100, length = 70, values = {
		"Contesto        £D5MCO        **                  00012", 
		"Modello stampa  £D5MMO        **                  00010", 
		"Tema            £D5MTR        **                  00003", 
		"Modello valori  £D5MLV        **                  00010"})
	private QArray<QCharacter> attributeList;
	
	/**
	 * Values edited by the user; only elements 1 to 4 are read and written, as context, print
	 * model, theme and value model, matching the mdvOutput fields.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fieldValues;
	
	/**
	 * Numeric companions of fieldValues, sent to and taken back from the G11 module in con1.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> decimalValues;
	
	@DataDef(dimension = 200, length = 80, values = {
		"IMP       Impostazione", 
		".MOD       Modello stampa", 
		".VAR       Variabili", 
		".MOV       Modello valori", 
		"VIS       Visualizzare", 
		".ANT       Anteprima", 
		".STR       Struttura", 
		".MOV       Lista valori", 
		"CRE       Creazione", 
		".MOV       Modello valori", 
		"DEL       Cancella", 
		".MOV       Modello valori", 
		"MOD       Modifica", 
		".MOV       Modello valori"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Overlay;
	
	/**
	 * Display feedback area; the pressed key is read from its one defined byte and compared with
	 * the key codes of keyModule.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Screen work area; in the "L" job path the whole structure is sent to the UI module as £uiad1
	 * and read back after EXFMT.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatState;
	
	private MEDAV00F medav;
	
	/**
	 * Output record laid out by position: function 1-10, method 11-20, then context, print model,
	 * theme and value model up to position 55.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over the indicator array from
	 * position 60.
	 */
	@DataDef(length = 20)
	private QCharacter outputIndicators;
	
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * Repeat count handed to B£TIM0; it is set from the screen count in elb1, and £tim does
	 * nothing while it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	
	/**
	 * Loop index used by con1 to walk fieldValues 1 to 4.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(length = 1)
	private QCharacter xxlanc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@DataDef(length = 10)
	private QCharacter pdsName;
	
	/**
	 * Fourth argument passed to B£MDV5 together with the program name, the request and mdvOutput.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	// Data structures
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Key pressed
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;			
	}
	
	/**
	 * Screen field layout; w$risc holds a pending request for B£MDV5, w$para asks con1 to open the
	 * G11 editor, and w$5m* and w$mesv take back results and messages.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 10)
		public QCharacter w$funz00;
		
		@DataDef(length = 30)
		public QCharacter w£funz;
		
		@DataDef(length = 10)
		public QCharacter w$meto00;
		
		@DataDef(length = 30)
		public QCharacter w£meto;
		
		@DataDef(length = 1)
		public QCharacter w$para;
		
		@DataDef(length = 50)
		public QCharacter w£para;
		
		@DataDef(length = 1)
		public QCharacter w$5m35;
		
		@DataDef(length = 1)
		public QCharacter w$5m36;
		
		@DataDef(length = 7)
		public QCharacter w$5mms;
		
		@DataDef(length = 10)
		public QCharacter w$5mfi;
		
		@DataDef(length = 2)
		public QCharacter w$5mcm;
		
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;			
	}
	
	/**
	 * Field offsets are contiguous, so each field starts where the previous one ends: function at
	 * 1 with 10 characters, method at 11, context at 21 with 12 characters, and so on.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$funz;
		
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter w$meto;
		
		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter w$5mco;
		
		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter w$5mmo;
		
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter w$5mtr;
		
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter w$5mlv;			
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Labels for the qJump and qLabel pairs in ctf1 and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * The only entry parameter is the one-character xxlanc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxlanc };
	}

	/**
	 * Loads the four values from mdvOutput, runs one pass of key handling, then repeats display
	 * and processing until F03 or F12; the values are written back to mdvOutput before ending.
	 */
	@Main
	public void _main() {
		
		((QCharacter)fieldValues.get(1)).movel(mdvOutput.w$5mco);
		((QCharacter)fieldValues.get(2)).movel(mdvOutput.w$5mmo);
		((QCharacter)fieldValues.get(3)).movel(mdvOutput.w$5mtr);
		((QCharacter)fieldValues.get(4)).movel(mdvOutput.w$5mlv);
		£uimdv();
		// The first ctf1 runs before any screen is shown, so the edit and FEM lookup fill the
		// screen fields for the first display.
		ctf1();
		// Clears indicators from 60 on, so a message raised by the first ctf1 is cleared before
		// the first display.
		£ofv();
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" shows the format directly; "L" routes EXFMT through the
			// UI module.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTD5M0V)tstd5m0v.get()).fmt1.show();
			} else {
				// Key fields are blanked, and the format name and type "R" are set before the
				// screen data is packed into £uiad1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Fields that live outside formatState are copied into it before the call and
				// copied back after it, so the round trip keeps them in step.
				formatState.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatState.w$funz00.movel(mdvOutput.w$funz);
				formatState.w$meto00.movel(mdvOutput.w$meto);
				formatState.w$nues00.movel(((TSTD5M0V)tstd5m0v.get()).w$nues);
				uiaModule.£uiads.£uiad1.movel(formatState, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatState.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatState.£rasdi00);
				mdvOutput.w$funz.movel(formatState.w$funz00);
				mdvOutput.w$meto.movel(formatState.w$meto00);
				((TSTD5M0V)tstd5m0v.get()).w$nues.movel(formatState.w$nues00);
			}
			// F03 and F12 both end the loop before any request or validation, so values left
			// unconfirmed on screen are not processed.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A pending request takes priority: it goes to B£MDV5 and is then blanked, so it runs
			// only once and skips ctf1 on that pass.
			if (formatState.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[]{pdsName, formatState.w$risc, mdvOutput, indicator35});
				formatState.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// elb1 runs only when ctf1 left indicator 10 off (no handled key, no edit error)
				// and no message raised 60.
				if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					elb1();
				}
			}
			counter1.plus(1);
		}
		// Writes the values back in the same order they were loaded in _main.
		mdvOutput.w$5mco.movel((QBufferedElement)fieldValues.get(1));
		mdvOutput.w$5mmo.movel((QBufferedElement)fieldValues.get(2));
		mdvOutput.w$5mtr.movel((QBufferedElement)fieldValues.get(3));
		mdvOutput.w$5mlv.movel((QBufferedElement)fieldValues.get(4));
		// With indicator 01 on, "X" is appended to £pdsnp before the final £uimdv.
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		// Last record is forced on; with job type "L" and £uiano not "1", the UI module is then
		// called once more with type "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Calls the MDV module's £mdv; _main calls it before and after the loop with the values in
	 * mdvOutput.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * All twenty indicators starting at 60 are set off, which also clears the message flag 60.
	 */
	public void £ofv() {
		outputIndicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, outputIndicators);
	}
	
	/**
	 * Defaults the object to the current program name when navaz is blank, then calls B£NAV0 only
	 * if qINKB is on.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1" the call gets indicator 35 as its error flag; otherwise 35 is forced
		// off and the call gets no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}
	
	/**
	 * Calls B£TIM0 with the repeat count, using the same ££b£2j rule as £nav, with indicator 37 as
	 * the error flag.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[]{timne}, (QIndicator)qRPJ.qIN.get(37));
			} else {
				((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timne});
			}
		}
	}
	
	public void ctf1() {
		// A count of zero becomes 1, so elb1 calls £d5m at least once.
		if (((TSTD5M0V)tstd5m0v.get()).w$nues.eq(0)) {
			((TSTD5M0V)tstd5m0v.get()).w$nues.eval(1);
		}
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		// F02, F22, F05, F04 and F16 each end with a jump to G9CTF1 after indicator 10 was set on,
		// which keeps elb1 from running on that pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips indicator 42: off or unset turns on, on turns off.
			if (((QIndicator)qRPJ.qIN.get(42)).ne(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 asks the VEDSR module about "£D5M"; a return code of "1" raises message BAS0105
			// and sets 60 on.
			vedsrModule.£vedsm.movel("£D5M");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// With 60 on, the message text from £dmsc4 is copied into the screen message field.
		qRPJ.qLabel(TAG.G9CTF1);
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {
			formatState.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Opens the G11 editor if requested, builds a comma list of the four values, and then resolves
	 * function and method in scefun.
	 */
	public void con1() {
		// A nonblank w$para opens the editor and sets 10 on, so elb1 does not run on the same
		// pass.
		if (formatState.w$para.ne(Specials.BLANK)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("MODF", true);
			g11Module.£11a.movel(attributeList, true);
			g11Module.£11m.movel(fieldValues, true);
			g11Module.£11n.eval(decimalValues);
			g11Module.£11int.movel((QBufferedElement)interfaceParams.get(1), true);
			g11Module.£g11();
			// Edited values are taken back only when the call leaves 35 off; on error the old
			// values stay.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				fieldValues.movea(g11Module.£11m, true);
				decimalValues.eval(g11Module.£11n);
			}
			formatState.w$para.movel(Specials.BLANK);
		}
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		// Indicator 41 turns on at the first nonblank value and, being tested only while off,
		// stays on; values blank, "A", blank, blank set it at index 2.
		formatState.w£para.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(4)) {
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				if (((QCharacter)fieldValues.get(index)).ne(Specials.BLANKS)) {
					((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
				}
			}
			// Each value is appended and followed by a comma, so four values give four comma-ended
			// items.
			formatState.w£para.cat((QString)fieldValues.get(index), 0);
			formatState.w£para.cat(",", 0);
			index.plus(1);
		}
		scefun();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON) || ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}
	
	/**
	 * Sends the four values with function and method to the D5M module, runs £d5m once per screen
	 * count, and copies back results and any message.
	 */
	public void elb1() {
		// Status fields are blanked first, so results from a previous pass are not shown again
		// when £d5m returns none.
		formatState.w$5mms.movel(Specials.BLANKS);
		formatState.w$5mfi.movel(Specials.BLANKS);
		formatState.w$5mcm.movel(Specials.BLANKS);
		formatState.w$5m35.movel(Specials.BLANKS);
		formatState.w$5m36.movel(Specials.BLANKS);
		d5mModule.£d5mfu.movel(mdvOutput.w$funz);
		d5mModule.£d5mme.movel(mdvOutput.w$meto);
		d5mModule.£d5mds.£d5mco.movel((QBufferedElement)fieldValues.get(1), true);
		d5mModule.£d5mds.£d5mmo.movel((QBufferedElement)fieldValues.get(2), true);
		d5mModule.£d5mds.£d5mtr.movel((QBufferedElement)fieldValues.get(3), true);
		d5mModule.£d5mds.£d5mlv.movel((QBufferedElement)fieldValues.get(4), true);
		// With a screen count of 3, £d5m runs three times and £tim is called before and after;
		// with a count of 1, £tim does nothing.
		timne.eval(((TSTD5M0V)tstd5m0v.get()).w$nues);
		£tim();
		counter2.eval(1);
		while (qRPJ.qRunnable() && counter2.le(((TSTD5M0V)tstd5m0v.get()).w$nues)) {
			d5mModule.£d5m();
			counter2.plus(1);
		}
		£tim();
		mdvOutput.w$funz.movel(d5mModule.£d5mfu);
		mdvOutput.w$meto.movel(d5mModule.£d5mme);
		formatState.w$5mms.movel(d5mModule.£d5mms);
		formatState.w$5mfi.movel(d5mModule.£d5mfi);
		formatState.w$5m35.movel(d5mModule.£d5m35);
		formatState.w$5m36.movel(d5mModule.£d5m36);
		((QCharacter)fieldValues.get(1)).movel(d5mModule.£d5mds.£d5mco, true);
		((QCharacter)fieldValues.get(2)).movel(d5mModule.£d5mds.£d5mmo, true);
		((QCharacter)fieldValues.get(3)).movel(d5mModule.£d5mds.£d5mtr, true);
		((QCharacter)fieldValues.get(4)).movel(d5mModule.£d5mds.£d5mlv, true);
		// A nonblank message from £d5m is displayed and sets 60 and 10, which hold back elb1 on
		// the next pass until the indicators are cleared.
		if (d5mModule.£d5mms.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(d5mModule.£d5mms);
			dmsModule.£dmsfi.movel(d5mModule.£d5mfi);
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			dmsModule.£dmsc4();
			formatState.w$mesv.movel(dmsModule.£dms1m);
		}
		// With indicator 01 on, £d5m is called one last time with function "LR".
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
			d5mModule.£d5mfu.movel("LR", true);
		}
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
			d5mModule.£d5m();
		}
	}
	
	/**
	 * Resets the UI module, sets its file name, opens the display for job type "I", and loads
	 * transfers when ££b£2i is set.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTD5M0V", true);
		uiaModule.£uiads.£uialv.eval("00575919112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstd5m0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Indicator 01 mirrors £pdspr being above zero; scefun, elb1 and _main test it.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
		}
		// £pdsnp is saved, may get an "X" appended for the £uimdv call, and is then restored, so
		// the suffix lasts only for this call.
		muModule.aaa010.movel(muModule.£mu_£pds_1.£pdsnp);
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(muModule.aaa010);
	}
	
	/**
	 * Runs three transfers with the same header (function TRA, type OJ*PGM, this program, library
	 * ££b£2i), each replacing one array with what £a£b returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The buffer and its element count from qElem are set before £a£b, and the array is
		// reloaded from the buffer after it.
		transferModule.£a£bio.eval(interfaceParams);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interfaceParams));
		transferModule.£a£b();
		interfaceParams.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		// Second transfer loads the attribute rows under £G11_A/ATR.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributeList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributeList));
		transferModule.£a£b();
		attributeList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		// Third transfer fills the FEM module's £fe0 table under £FEM/£FE0.
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}
	
	/**
	 * Sets 36 when the function is blank or its first character matches the ?!/ scan, resolves
	 * function and method through FEM, and raises BAS0001 on indicators 61 or 62.
	 */
	public void scefun() {
		if (mdvOutput.w$funz.eq(Specials.BLANK)) {
			((QIndicator)qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			// The method is scanned only while 36 is still off, so one error is enough.
			qRPJ.qBox("?!/").qScan(mdvOutput.w$funz.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvOutput.w$meto.qSubst(1, 1), (QIndicator)qRPJ.qIN.get(36));
		}
		femModule.£femme.movel(Specials.BLANKS);
		// With indicator 01 on, FEM gets the mode "S&P"; otherwise the mode stays blank.
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
			femModule.£femme.movel("S&P");
		}
		femModule.£fem$f.movel(mdvOutput.w$funz);
		femModule.£fem$m.movel(mdvOutput.w$meto);
		femModule.£fem();
		// Resolved codes go to both D5M and mdvOutput, and their descriptions go to the screen.
		d5mModule.£d5mfu.movel(femModule.£fem$f);
		d5mModule.£d5mme.movel(femModule.£fem$m);
		mdvOutput.w$funz.movel(femModule.£fem$f);
		mdvOutput.w$meto.movel(femModule.£fem$m);
		formatState.w£funz.movel(femModule.£fem£f);
		formatState.w£meto.movel(femModule.£fem£m);
		// An edit error sets 10, so _main skips elb1 on this pass.
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// Message BAS0001 sets 35 and 60; 60 holds back elb1, and 35 makes the next con1 keep the
		// old values after the G11 editor.
		if (((QIndicator)qRPJ.qIN.get(61)).eq(Specials.ON) || ((QIndicator)qRPJ.qIN.get(62)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}
	}

}
