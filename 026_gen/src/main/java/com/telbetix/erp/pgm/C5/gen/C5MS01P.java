/*
 * Runs one selection screen, FMT1, and turns the from/to ranges typed on it into the range fields
 * of the IBPARM parameter that is handed back to the caller. _main reads the £udlda area and may
 * restore earlier screen values through B£MDV9 when cmd starts with "$$". It then either validates
 * those values at once (method INI) or loops in gef1, showing FMT1 and re-running ctf1 until F3,
 * F12 or an input with no error ends it. ctf1 passes each field pair through the prz module,
 * writes the adjusted values back into mdvto and the bounds into ibparm. When cmd starts with
 * "$$", £przsav then stores mdvto and mdvt3 again through B£MDV9 unless F12 ended the screen.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5MS01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The subroutines take no arguments and return nothing, so all state moves between them through
 * the fields below and through the shared indicator set qRPJ.qIN.
 */
@Program(name = "C5MS01P")
public class C5MS01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// PROGRAM SUPPORT
	// ---------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// ---------------------------------------------------------------
	// MODULES
	// ---------------------------------------------------------------

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3KEY key;

	/**
	 * Used by £przlet and £przsav: £g00ts carries the program name to B£MDV9, and £g00re receives
	 * the ibparm text before £g00() is called.
	 */
	@Inject
	private ua3G00 g00;

	@Inject
	protected MdvModule mdv;

	/**
	 * ctf1 drives this module the same way for every field pair. It sets £prztc, £przwn, £przwx
	 * and £prze1, calls £prz(), reads back £przwn/£przwx and either £przan/£przax or
	 * £prznn/£prznx, and branches on £przes.
	 */
	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3RITES rites;

	// ---------------------------------------------------------------
	// FILE DEFINITIONS
	// ---------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5MS01PV> c5ms01pv;

	// ---------------------------------------------------------------
	// Global variables
	// ---------------------------------------------------------------

	@DataDef(length = 10, value = "C5MS01P   ")
	private QCharacter pgmNameGV;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcgGV;

	/**
	 * The display definition names this structure as its info area. Its £key byte at position 369
	 * is what gef1, _main and £przsav compare against key.£f03, £f05 and £f12 to learn which key
	 * ended the last screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Holds FMT1 as a single text buffer. gef1 uses it when the screen goes through the uia
	 * module, and ctf1 reads w$risc from it and writes the message text into w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	// ---------------------------------------------------------------
	// DATA STRUCTURES
	// ---------------------------------------------------------------

	@DataDef(
			initialized = true,
			length = 300)
	private ua3MDVTO mdvto;

	/**
	 * A 300-byte area passed together with mdvto to B£MDV5 and B£MDV9. In the INI path its text is
	 * appended to mdvto's to fill ibparm.
	 */
	@DataDef(
			initialized = true,
			length = 300)
	private ua3MDVT3 mdvt3;

	@DataDef(
			initialized = true,
			length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(
			initialized = true,
			length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Laid over the storage named £udlda. ctf1 and gef1 read only u$51az from it: it is appended
	 * to the IVA table code and copied to and from ufmt1.
	 */
	@Overlay(name = "£udlda")
	private C5pDataStruct pdsData;

	/**
	 * In-out entry parameter. ctf1 overwrites its range fields after every validation, impdef can
	 * fill them with full-range defaults, and £przsav sends its whole text to g00.
	 */
	@DataDef(length = 500)
	private IBPARM ibparm;

	/**
	 * Takes the leading two characters of cmd. The value "$$" switches on both the restore in
	 * £przlet and the store in £przsav.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Starts at 1 in gef1 and is incremented once for each pass that goes on to show the screen
	 * again.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	/**
	 * Reset to 1 before the inner loop and raised to 2 by it, so FMT1 is shown exactly once per
	 * outer pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal showCount;

	/**
	 * Receives mub.£mu_£pds_1.£pdsnp just before the B£MDV5 call, so that call always gets the
	 * current value.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * First entry parameter. The value "CRT" sets indicator 21, which makes gef1 skip showing the
	 * screen.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Second entry parameter. "INI" makes _main validate the saved values without any display.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Read at entry to fill gesloo. On the gef1 path it is overwritten on return with the key byte
	 * that ended the screen.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Returned to the caller. ctf1 sets it OFF first and ON whenever a pair calls £przq. £przsav
	 * sends method "DEL" when it is still OFF.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Flag;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdvData;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * mdvFunction, mdvMethod, mdvIndicator35 and mdvt4 form, with mdvto and mdvt3, the parameter
	 * list of both B£MDV9 calls.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMethod;

	/**
	 * Checked after the "IN" call in £przlet: any value other than ON leads to a ctf1 run on the
	 * restored values.
	 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	@DataDef(length = 300)
	private QCharacter mdvt4;

	/**
	 * Filled with twenty "0" characters by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * ritds through ritta are the positional parameter list of the B£AR10 call in £ritsm. Their
	 * order and lengths must match the called program.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * One-digit packed results of the B£AR10 call. £ritsm copies them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Keeps the incoming value of indicatorTemp while £riter borrows that field as an indicator
	 * number, and gives it back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;

	/**
	 * Indicator numbers that a caller of £riter puts here first. £riter sets both back to 0 on
	 * exit, so they must be set again before every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	// ---------------------------------------------------------------
	// PROGRAM
	// ---------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position in this order, so reordering the array changes which
		// caller value lands in which field.
		return new QData[] {function, method, ibparm, cmd, returnCode, indicator90Flag, risc, dmdvData};
	}

	/**
	 * Control flows as follows: read the data area, set indicator 21, restore if "$$", clear
	 * indicators, then validate (INI) or run the screen loop. After that it saves if "$$", then
	 * returns with RT on.
	 */
	@Main
	public void _main() {

		// The data area must be read before the non-INI path changes £przq1/£przq2 in it and
		// writes it back with out().
		mub.£udlda.in();
		// Indicator 21 is decided here and again after imp1. That second setting is the one gef1
		// sees.
		if (function.eq("CRT")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		}
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			// The restore runs ctf1, which can switch indicators 10, 60, 62 and 76 on. imp1 then
			// clears them before the screen logic starts, but indicator90Flag, a field, keeps what
			// ctf1 left in it.
			£przlet();
		}
		imp1();
		// imp1 switches every indicator off, so 21 is set again for function CRT.
		if (function.eq("CRT")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		}
		// ibparm first receives the text of mdvto followed by mdvt3. ctf1 then rewrites its range
		// fields from the validated values.
		if (method.eq("INI")) {
			ibparm.eval(mdvto.s() + mdvt3.s());
			ctf1();
		} else {
			gef1();
			// The query text is kept only when the screen ended with a key other than F12 or F05,
			// and only when prz.£przqe is blank. movel copies the leading part of £przqs into
			// £przq1, and move copies the trailing part into £przq2.
			if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {
				if (prz.£przqe.eq(" ")) {
					((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.movel(mub.£przqs);
					((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(mub.£przqs);
					mub.£udlda.out();
				}
			}
		}
		// F3 still saves the values; only F12 skips the store.
		if (gesloo.eq("$$")) {
			if (dssf01.£key.ne(key.£f12.byteValue())) {
				£przsav();
			}
		}
		// RT returns control to the caller. The block below then runs only when LR is on, mode
		// £inzjt is "L" and £uiano isn't "1", and it makes a final uia call with £uiatf "L".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}

	}

	/**
	 * Hands the framework a snapshot of the FMT1 record.
	 */
	@Snap
	public void _snap() {
		c5ms01pv.get().fmt1.snap();
	}

	// ---------------------------------------------------------------
	// SUBROUTINES
	// ---------------------------------------------------------------

	/**
	 * Shows FMT1 until F3/F12 is pressed or the input validates.
	 */
	public void gef1() {
		// ctf1 runs before the first display, so the first screen already holds the adjusted
		// values and any BAS0009 message in w$mesv.
		ctf1();
		cycleCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
				showCount.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && showCount.le(Integer.valueOf(1))) {
					// In any mode other than "L" the record is shown directly. In mode "L" each
					// mdvto field is copied into its ufmt1 counterpart, the buffer goes to uia
					// with operation EXFMT, and the reply is copied back field by field into mdvto
					// and the settings structure.
					if (mub.£inzds.£inzjt.ne("L")) {
						c5ms01pv.get().fmt1.show();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("R", true);
						ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
						ufmt1.wiazie00.movel(mdvto.wiazie);
						ufmt1.wfazie00.movel(mdvto.wfazie);
						ufmt1.witpcn00.movel(mdvto.witpcn);
						ufmt1.wisogg00.movel(mdvto.wisogg);
						ufmt1.wfsogg00.movel(mdvto.wfsogg);
						ufmt1.wicpai00.movel(mdvto.wicpai);
						ufmt1.wfcpai00.movel(mdvto.wfcpai);
						ufmt1.wicofi00.movel(mdvto.wicofi);
						ufmt1.wfcofi00.movel(mdvto.wfcofi);
						ufmt1.wicnaz00.movel(mdvto.wicnaz);
						ufmt1.wfcnaz00.movel(mdvto.wfcnaz);
						ufmt1.wiprog00.movel(mdvto.wiprog);
						ufmt1.wfprog00.movel(mdvto.wfprog);
						ufmt1.widreg00.movel(mdvto.widreg);
						ufmt1.wfdreg00.movel(mdvto.wfdreg);
						ufmt1.widcom00.movel(mdvto.widcom);
						ufmt1.wfdcom00.movel(mdvto.wfdcom);
						ufmt1.witpro00.movel(mdvto.witpro);
						ufmt1.winpro00.movel(mdvto.winpro);
						ufmt1.wfnpro00.movel(mdvto.wfnpro);
						ufmt1.widpro00.movel(mdvto.widpro);
						ufmt1.wfdpro00.movel(mdvto.wfdpro);
						ufmt1.windor00.movel(mdvto.windor);
						ufmt1.wfndor00.movel(mdvto.wfndor);
						ufmt1.widdor00.movel(mdvto.widdor);
						ufmt1.wfddor00.movel(mdvto.wfddor);
						ufmt1.wiciva00.movel(mdvto.wiciva);
						ufmt1.wfciva00.movel(mdvto.wfciva);
						ufmt1.wifl0100.movel(mdvto.wifl01);
						ufmt1.wffl0100.movel(mdvto.wffl01);
						ufmt1.wifl0200.movel(mdvto.wifl02);
						ufmt1.wffl0200.movel(mdvto.wffl02);
						ufmt1.wifl0300.movel(mdvto.wifl03);
						ufmt1.wffl0300.movel(mdvto.wffl03);
						ufmt1.wifl0500.movel(mdvto.wifl05);
						ufmt1.wffl0500.movel(mdvto.wffl05);
						ufmt1.u$51az00.movel(pdsData.u$51az);
						// The whole ufmt1 structure travels as text, so its field order and
						// lengths must match the FMT1 layout that uia expects.
						uia.£uiads.£uiad1.movel(ufmt1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						// The returned buffer is copied over ufmt1 first, then field by field into
						// mdvto, so ctf1 next checks what came back from uia.
						ufmt1.movel(uia.£uiads.£uiad1, true);
						bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
						mdvto.wiazie.movel(ufmt1.wiazie00);
						mdvto.wfazie.movel(ufmt1.wfazie00);
						mdvto.witpcn.movel(ufmt1.witpcn00);
						mdvto.wisogg.movel(ufmt1.wisogg00);
						mdvto.wfsogg.movel(ufmt1.wfsogg00);
						mdvto.wicpai.movel(ufmt1.wicpai00);
						mdvto.wfcpai.movel(ufmt1.wfcpai00);
						mdvto.wicofi.movel(ufmt1.wicofi00);
						mdvto.wfcofi.movel(ufmt1.wfcofi00);
						mdvto.wicnaz.movel(ufmt1.wicnaz00);
						mdvto.wfcnaz.movel(ufmt1.wfcnaz00);
						mdvto.wiprog.movel(ufmt1.wiprog00);
						mdvto.wfprog.movel(ufmt1.wfprog00);
						mdvto.widreg.movel(ufmt1.widreg00);
						mdvto.wfdreg.movel(ufmt1.wfdreg00);
						mdvto.widcom.movel(ufmt1.widcom00);
						mdvto.wfdcom.movel(ufmt1.wfdcom00);
						mdvto.witpro.movel(ufmt1.witpro00);
						mdvto.winpro.movel(ufmt1.winpro00);
						mdvto.wfnpro.movel(ufmt1.wfnpro00);
						mdvto.widpro.movel(ufmt1.widpro00);
						mdvto.wfdpro.movel(ufmt1.wfdpro00);
						mdvto.windor.movel(ufmt1.windor00);
						mdvto.wfndor.movel(ufmt1.wfndor00);
						mdvto.widdor.movel(ufmt1.widdor00);
						mdvto.wfddor.movel(ufmt1.wfddor00);
						mdvto.wiciva.movel(ufmt1.wiciva00);
						mdvto.wfciva.movel(ufmt1.wfciva00);
						mdvto.wifl01.movel(ufmt1.wifl0100);
						mdvto.wffl01.movel(ufmt1.wffl0100);
						mdvto.wifl02.movel(ufmt1.wifl0200);
						mdvto.wffl02.movel(ufmt1.wffl0200);
						mdvto.wifl03.movel(ufmt1.wifl0300);
						mdvto.wffl03.movel(ufmt1.wffl0300);
						mdvto.wifl05.movel(ufmt1.wifl0500);
						mdvto.wffl05.movel(ufmt1.wffl0500);
						pdsData.u$51az.movel(ufmt1.u$51az00);
					}
					showCount.plus(Integer.valueOf(1));
				}
			}
			// Indicators 60 to 79 are cleared before ctf1 runs again, so a flag raised on the
			// previous pass does not keep the screen open once the input is corrected.
			£ofv();
			// F12 and F3 leave at once, without a further ctf1 run.
			if (dssf01.£key.eq(key.£f12.byteValue())
					|| dssf01.£key.eq(key.£f03.byteValue())) {
				break;
			}
			// F05 resets FMT1 and shows it again without running ctf1.
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				c5ms01pv.get().fmt1.reset();
			} else {
				ctf1();
				// Leaves only when ctf1 set neither 10 nor 60. For example, a blank witpcn with
				// wisogg filled sets 60 and keeps the loop going.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			cycleCount.plus(Integer.valueOf(1));
		}
		// Returns the ending key to the caller through cmd, for example the F12 byte when the user
		// cancelled.
		cmd.movel(dssf01.£key);

	}

	/**
	 * Validates the format fields and loads the selection ranges into IBPARM.
	 */
	public void ctf1() {
		// A non-blank w$risc is sent to B£MDV5 together with mdvto and mdvt3. It is then blanked
		// so it is used only once, and indicator 10 forces one more display.
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsProgramName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5",
					new QData[] {pdsProgramName, ufmt1.w$risc, mdvto, indicator35Flag, mdvt3});
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc1 is called before any check can post BAS0009 through £dmsc2. Those messages are
		// collected by £dmsc4 at the end when indicator 60 is on.
		dms.£dmsc1();
		// £przqs starts blank on every run; _main and £przsav read it once the checks are done.
		mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		indicator90Flag.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		// Each block below follows the same pattern: set the code in £prztc, put the from/to pair
		// in £przwn/£przwx, give £prze1 the value for that field (61 here), call £prz(), and write
		// the returned pair back into mdvto and the bounds into ibparm.
		prz.£prztc.movel("CN AZI  ", true);
		prz.£przwn.movel(mdvto.wiazie, true);
		prz.£przwx.movel(mdvto.wfazie, true);
		prz.£prze1.eval(Integer.valueOf(61));
		prz.£prz();
		mdvto.wiazie.movel(prz.£przwn, true);
		mdvto.wfazie.movel(prz.£przwx, true);
		ibparm.uiazie.movel(prz.£przan, true);
		ibparm.ufazie.movel(prz.£przax, true);
		// Any £przes other than "T" sets indicator90Flag and calls £przq with the field code. With
		// "T" the to-field is set to "*" instead.
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5AZIE", true);
			prz.£przq();
		} else {
			mdvto.wfazie.movel("*");
		}

		// A non-blank type goes through £ritsm with ritst "BRE", and indicator 62 copies the
		// result in 35. When 35 is off, a 36 result replaces witpcn with ritel as returned by the
		// callee and forces a redisplay through indicator 10.
		if (mdvto.witpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.eval("BRE");
			ritel.eval(mdvto.witpcn);
			£ritsm();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.witpcn.eval(ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				// uitpcn is written only when indicator 35 is off, so when 35 is on it keeps its
				// previous content.
				ibparm.uitpcn.eval(mdvto.witpcn);
			}
		} else {
			ibparm.uitpcn.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// A non-blank witpcn with indicator 62 off calls £przq with S5TPCN and sets
		// indicator90Flag.
		if (mdvto.witpcn.ne(RPJProgramSupport.Specials.BLANKS) && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).b()) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5TPCN", true);
			prz.£przq();
		}
		// Builds the code as "CN", one blank, then witpcn. For example, witpcn "ABC" gives "CN
		// ABC".
		prz.£prztc.cat("CN", mdvto.witpcn, Integer.valueOf(1), true);
		prz.£przwn.movel(mdvto.wisogg, true);
		prz.£przwx.movel(mdvto.wfsogg, true);
		prz.£prze1.eval(Integer.valueOf(63));
		prz.£prz();
		mdvto.wisogg.movel(prz.£przwn);
		mdvto.wfsogg.movel(prz.£przwx);
		ibparm.uisogg.movel(prz.£przan);
		ibparm.ufsogg.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5SOGG", true);
			prz.£przq();
		} else {
			mdvto.wfsogg.movel("*");
		}
		// The sogg pair is allowed only with a witpcn. A blank witpcn with a non-blank wisogg, or
		// with a wfsogg that is neither blank nor "*", sets 62 and 60 and posts BAS0009.
		if (mdvto.witpcn.eq(RPJProgramSupport.Specials.BLANKS)
				&& (mdvto.wisogg.ne(RPJProgramSupport.Specials.BLANKS)
						|| mdvto.wfsogg.ne(RPJProgramSupport.Specials.BLANKS) && mdvto.wfsogg.ne("*"))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0009");
			dms.£dmsc2();
		}
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvto.wicpai, true);
		prz.£przwx.movel(mdvto.wfcpai, true);
		prz.£prze1.eval(Integer.valueOf(85));
		prz.£prz();
		mdvto.wicpai.movel(prz.£przwn);
		mdvto.wfcpai.movel(prz.£przwx);
		ibparm.uicpai.movel(prz.£przan);
		ibparm.ufcpai.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5CPAI", true);
			prz.£przq();
		} else {
			mdvto.wfcpai.movel("*");
		}
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvto.wicofi, true);
		prz.£przwx.movel(mdvto.wfcofi, true);
		prz.£prze1.eval(Integer.valueOf(64));
		prz.£prz();
		mdvto.wicofi.movel(prz.£przwn);
		mdvto.wfcofi.movel(prz.£przwx);
		ibparm.uicofi.movel(prz.£przan);
		ibparm.ufcofi.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5COFI", true);
			prz.£przq();
		} else {
			mdvto.wfcofi.movel("*");
		}
		prz.£prztc.movel("TA V§N  ", true);
		prz.£przwn.movel(mdvto.wicnaz, true);
		prz.£przwx.movel(mdvto.wfcnaz, true);
		prz.£prze1.eval(Integer.valueOf(84));
		prz.£prz();
		mdvto.wicnaz.movel(prz.£przwn);
		mdvto.wfcnaz.movel(prz.£przwx);
		ibparm.uicnaz.movel(prz.£przan);
		ibparm.ufcnaz.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5CNAZ", true);
			prz.£przq();
		} else {
			mdvto.wfcnaz.movel("*");
		}
		prz.£prztc.movel("E4      ", true);
		prz.£przwn.movel(mdvto.wiprog, true);
		prz.£przwx.movel(mdvto.wfprog, true);
		prz.£prze1.eval(Integer.valueOf(75));
		prz.£prz();
		mdvto.wiprog.movel(prz.£przwn);
		mdvto.wfprog.movel(prz.£przwx);
		ibparm.uiprog.movel(prz.£przan);
		ibparm.ufprog.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5PROG", true);
			prz.£przq();
		} else {
			mdvto.wfprog.movel("*");
		}
		// Each "A8" pair fills ibparm with the numeric bounds £prznn/£prznx instead of text. In
		// the non-"T" branch it also passes those bounds through £przqi/£przqf before £przq.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widreg, true);
		prz.£przwx.movel(mdvto.wfdreg, true);
		prz.£prze1.eval(Integer.valueOf(71));
		prz.£prz();
		mdvto.widreg.movel(prz.£przwn, true);
		mdvto.wfdreg.movel(prz.£przwx, true);
		ibparm.uidreg.eval(prz.£prznn);
		ibparm.ufdreg.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON, true);
			prz.£przqi.movel(ibparm.uidreg, true);
			prz.£przqf.movel(ibparm.ufdreg, true);
			prz.£przqc.movel("S5DREG", true);
			prz.£przq();
		} else {
			mdvto.wfdreg.eval("*");
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widcom, true);
		prz.£przwx.movel(mdvto.wfdcom, true);
		prz.£prze1.eval(Integer.valueOf(77));
		prz.£prz();
		mdvto.widcom.movel(prz.£przwn, true);
		mdvto.wfdcom.movel(prz.£przwx, true);
		ibparm.uidcom.eval(prz.£prznn);
		ibparm.ufdcom.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON, true);
			prz.£przqi.movel(ibparm.uidcom, true);
			prz.£przqf.movel(ibparm.ufdcom, true);
			prz.£przqc.movel("S5DCOM", true);
			prz.£przq();
		} else {
			mdvto.wfdcom.eval("*");
		}
		// Repeats the witpcn check for witpro, with ritst "OG" and indicator 76 in place of 62.
		if (mdvto.witpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.eval("OG");
			ritel.eval(mdvto.witpro);
			£ritsm();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.witpro.eval(ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				ibparm.uitpro.eval(mdvto.witpro);
			}
		} else {
			ibparm.uitpro.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (mdvto.witpro.ne(RPJProgramSupport.Specials.BLANKS) && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).b()) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5TPRO", true);
			prz.£przq();
		}
		// Inserts a blank after the first two characters. For example, witpro "ABCDEF" gives the
		// code "AB CDEF".
		prz.£prztc.eval(mdvto.witpro.qSubst(Integer.valueOf(1),
				Integer.valueOf(2)).s() + " "
				+ mdvto.witpro.qSubst(Integer.valueOf(3)).s());
		prz.£przwn.movel(mdvto.winpro, true);
		prz.£przwx.movel(mdvto.wfnpro, true);
		prz.£prze1.eval(Integer.valueOf(79));
		prz.£prz();
		mdvto.winpro.movel(prz.£przwn);
		mdvto.wfnpro.movel(prz.£przwx);
		ibparm.uinpro.movel(prz.£przan);
		ibparm.ufnpro.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5NPRO", true);
			prz.£przq();
		} else {
			mdvto.wfnpro.movel("*");
		}
		// Same rule as for sogg: the npro pair needs a witpro. Otherwise 76 and 60 are set and
		// BAS0009 is posted.
		if (mdvto.witpro.eq(RPJProgramSupport.Specials.BLANKS)
				&& (mdvto.winpro.ne(RPJProgramSupport.Specials.BLANKS)
						|| mdvto.wfnpro.ne(RPJProgramSupport.Specials.BLANKS) && mdvto.wfnpro.ne("*"))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0009");
			dms.£dmsc2();
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widpro, true);
		prz.£przwx.movel(mdvto.wfdpro, true);
		prz.£prze1.eval(Integer.valueOf(78));
		prz.£prz();
		mdvto.widpro.movel(prz.£przwn, true);
		mdvto.wfdpro.movel(prz.£przwx, true);
		ibparm.uidpro.eval(prz.£prznn);
		ibparm.ufdpro.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON, true);
			prz.£przqi.movel(ibparm.uidpro, true);
			prz.£przqf.movel(ibparm.ufdpro, true);
			prz.£przqc.movel("S5DPRO", true);
			prz.£przq();
		} else {
			mdvto.wfdpro.eval("*");
		}
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvto.windor, true);
		prz.£przwx.movel(mdvto.wfndor, true);
		prz.£prze1.eval(Integer.valueOf(80));
		prz.£prz();
		mdvto.windor.movel(prz.£przwn);
		mdvto.wfndor.movel(prz.£przwx);
		ibparm.uindor.movel(prz.£przan);
		ibparm.ufndor.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5NDOR", true);
			prz.£przq();
		} else {
			mdvto.wfndor.movel("*");
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widdor, true);
		prz.£przwx.movel(mdvto.wfddor, true);
		prz.£prze1.eval(Integer.valueOf(81));
		prz.£prz();
		mdvto.widdor.movel(prz.£przwn, true);
		mdvto.wfddor.movel(prz.£przwx, true);
		ibparm.uiddor.eval(prz.£prznn);
		ibparm.ufddor.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON, true);
			prz.£przqi.movel(ibparm.uiddor, true);
			prz.£przqf.movel(ibparm.ufddor, true);
			prz.£przqc.movel("S5DDOR", true);
			prz.£przq();
		} else {
			mdvto.wfddor.eval("*");
		}
		// u$51az is appended with no blank. For example, "01" gives "TA IVA01".
		prz.£prztc.eval("TA IVA" + pdsData.u$51az.s());
		prz.£przwn.movel(mdvto.wiciva, true);
		prz.£przwx.movel(mdvto.wfciva, true);
		prz.£prze1.eval(Integer.valueOf(82));
		prz.£prz();
		mdvto.wiciva.movel(prz.£przwn);
		mdvto.wfciva.movel(prz.£przwx);
		ibparm.uiciva.movel(prz.£przan);
		ibparm.ufciva.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5CIVA", true);
			prz.£przq();
		} else {
			mdvto.wfciva.movel("*");
		}
		// Each of the four one-character flag pairs uses a code that ends in its own number, 01,
		// 02, 03 and 05.
		prz.£prztc.eval("FL C5MSMA0F01");
		prz.£przwn.movel(mdvto.wifl01, true);
		prz.£przwx.movel(mdvto.wffl01, true);
		prz.£prze1.eval(Integer.valueOf(83));
		prz.£prz();
		mdvto.wifl01.movel(prz.£przwn);
		mdvto.wffl01.movel(prz.£przwx);
		ibparm.uifl01.movel(prz.£przan);
		ibparm.uffl01.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5FL01", true);
			prz.£przq();
		} else {
			mdvto.wffl01.movel("*");
		}
		prz.£prztc.eval("FL C5MSMA0F02");
		prz.£przwn.movel(mdvto.wifl02, true);
		prz.£przwx.movel(mdvto.wffl02, true);
		prz.£prze1.eval(Integer.valueOf(72));
		prz.£prz();
		mdvto.wifl02.movel(prz.£przwn);
		mdvto.wffl02.movel(prz.£przwx);
		ibparm.uifl02.movel(prz.£przan);
		ibparm.uffl02.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5FL02", true);
			prz.£przq();
		} else {
			mdvto.wffl02.movel("*");
		}
		prz.£prztc.eval("FL C5MSMA0F03");
		prz.£przwn.movel(mdvto.wifl03, true);
		prz.£przwx.movel(mdvto.wffl03, true);
		prz.£prze1.eval(Integer.valueOf(66));
		prz.£prz();
		mdvto.wifl03.movel(prz.£przwn);
		mdvto.wffl03.movel(prz.£przwx);
		ibparm.uifl03.movel(prz.£przan);
		ibparm.uffl03.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5FL03", true);
			prz.£przq();
		} else {
			mdvto.wffl03.movel("*");
		}
		prz.£prztc.eval("FL C5MSMA0F05");
		prz.£przwn.movel(mdvto.wifl05, true);
		prz.£przwx.movel(mdvto.wffl05, true);
		prz.£prze1.eval(Integer.valueOf(68));
		prz.£prz();
		mdvto.wifl05.movel(prz.£przwn);
		mdvto.wffl05.movel(prz.£przwx);
		ibparm.uifl05.movel(prz.£przan);
		ibparm.uffl05.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			indicator90Flag.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("S5FL05", true);
			prz.£przq();
		} else {
			mdvto.wffl05.movel("*");
		}
		// Only when some check set indicator 60 is the collected message fetched into w$mesv for
		// the next display.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	// ---------------------------------------------------------------
	/**
	 * Initialization
	 */
	// ---------------------------------------------------------------
	public void £inizi() {
		// Prepares the uia interface for display file C5MS01PV. The display is opened directly
		// only in mode "I".
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5MS01PV", true);
		uia.£uiads.£uialv.eval("22233718112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			c5ms01pv.open();
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dms.£dmsvs.movel("V");

	}

	// ---------------------------------------------------------------
	/**
	 * Sets the default selection ranges
	 */
	// ---------------------------------------------------------------
	public void impdef() {
		// Each from-bound is cleared and each to-bound is filled with nines, so every range covers
		// all values. For example, ufdreg becomes 99999999. uitpcn and uitpro have no upper bound
		// and are only cleared.
		ibparm.uiazie.clear();
		ibparm.ufazie.movel(qRPJ.qAll("9"), true);
		ibparm.uitpcn.clear();
		ibparm.uisogg.clear();
		ibparm.ufsogg.movel(qRPJ.qAll("9"), true);
		ibparm.uicpai.clear();
		ibparm.ufcpai.movel(qRPJ.qAll("9"), true);
		ibparm.uicofi.clear();
		ibparm.ufcofi.movel(qRPJ.qAll("9"), true);
		ibparm.uicnaz.clear();
		ibparm.ufcnaz.movel(qRPJ.qAll("9"), true);
		ibparm.uiprog.clear();
		ibparm.ufprog.movel(qRPJ.qAll("9"), true);
		ibparm.uidreg.clear();
		ibparm.ufdreg.movel(qRPJ.qAll("9"), true);
		ibparm.uidcom.clear();
		ibparm.ufdcom.movel(qRPJ.qAll("9"), true);
		ibparm.uitpro.clear();
		ibparm.uinpro.clear();
		ibparm.ufnpro.movel(qRPJ.qAll("9"), true);
		ibparm.uidpro.clear();
		ibparm.ufdpro.movel(qRPJ.qAll("9"), true);
		ibparm.uindor.clear();
		ibparm.ufndor.movel(qRPJ.qAll("9"), true);
		ibparm.uiddor.clear();
		ibparm.ufddor.movel(qRPJ.qAll("9"), true);
		ibparm.uiciva.clear();
		ibparm.ufciva.movel(qRPJ.qAll("9"), true);
		ibparm.uifl01.clear();
		ibparm.uffl01.movel(qRPJ.qAll("9"), true);
		ibparm.uifl02.clear();
		ibparm.uffl02.movel(qRPJ.qAll("9"), true);
		ibparm.uifl03.clear();
		ibparm.uffl03.movel(qRPJ.qAll("9"), true);
		ibparm.uifl05.clear();
		ibparm.uffl05.movel(qRPJ.qAll("9"), true);
	}

	// --------------------------------------------------------------------------
	/**
	 * Reset all indicators
	 */
	public void imp1() {
		// Switches every indicator in qIN off, including 21, which is why _main sets it again
		// afterwards.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);

	}

	// --------------------------------------------------------------------------
	/**
	 * Interroga l'MDV
	 */
	public void £przlet() {
		// Asks B£MDV9 with function "IN" for the values stored under the program name, loading
		// them into mdvto and mdvt3. mdvMethod is passed with whatever value it already holds.
		mdvFunction.eval("IN");
		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		mdvIndicator35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9",
				new QData[] {mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvIndicator35},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		if (mdvIndicator35.ne(RPJProgramSupport.Specials.ON)) {
			ctf1();
		}
	}

	// --------------------------------------------------------------------------
	/**
	 * Memorizza L'MDV
	 */
	public void £przsav() {
		// Method "DEL" is sent when indicator90Flag is OFF, that is, when no pair in the last ctf1
		// run called £przq. Otherwise the method is blank.
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if (indicator90Flag.eq(RPJProgramSupport.Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvFunction.eval((QString) g00.£g00fu);
		mdvMethod.eval((QString) g00.£g00me);
		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		mdvIndicator35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9",
				new QData[] {mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvIndicator35},
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);
		// Appends the trimmed query to the ibparm text. For example, £przqs "A = 1   " adds SQL="A
		// = 1".
		g00.£g00da.£g00re.eval(
				ibparm.s() + "SQL=\"" + mub.£przqs.qTrim().s() + "\"");
		g00.£g00();

	}

	// --------------------------------------------------------------------------
	/**
	 * Reset indicators 60-79
	 */
	public void £ofv() {
		// Setting indicators 60 to 79 off takes twenty "0" characters, one for each indicator,
		// starting at position 60.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	// --------------------------------------------------------------------------
	/**
	 * Checks the element in ritel through the B£AR10 programs and returns the
	 * result in indicators 35 and 36
	 */
	public void £ritsm() {
		// When ££atco is non-blank, ritam, ritco and ritdt take their defaults from mub only if
		// they are still blank or zero. If ritam is still blank after that, it falls back to the
		// program name.
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(mub.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// ritpg is blanked first so that nothing from an earlier name is left in it.
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// With a blank ritma the name is "B£AR10" followed directly by ritlc. For example, ritlc
		// "X" gives "B£AR10X" and a blank ritlc gives "B£AR10". Any other ritma selects "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B£AR10A");
		}
		// The results are cleared before the call, so a callee that leaves them alone yields
		// indicators 35 and 36 off.
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		qRPJ.qCall(ritpg.s(),
				new QData[] {ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa,
						ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
						ritta});
		// ritlc, ritco and ritdt are reset after each call, so a suffix or a date applies to one
		// call only. ritam is not reset and keeps its value for the next call.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(Integer.valueOf(35)).move(indicator35);
		qRPJ.qIN.get(Integer.valueOf(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();

	}

	// ----------------------------------------------------------------
	/**
	 * Errori Utente
	 */
	public void £riter() {
		// Uses indicatorTemp as an indicator number. If 35 is on, it posts BAS0002 for a blank
		// ritel or BAS0006 with ritst, and turns on 60 and indicator riti1. If 36 is on, it turns
		// on indicator riti2, or indicator 10 when riti2 is 0.
		rits1.eval(indicatorTemp);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			indicatorTemp.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritst, true);
			}
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(indicatorTemp)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(Integer.valueOf(0))) {
				indicatorTemp.eval(riti2);
				((QIndicator) qRPJ.qIN.get(indicatorTemp)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		riti1.eval(Integer.valueOf(0));
		riti2.eval(Integer.valueOf(0));
		indicatorTemp.eval(rits1);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Fields follow one another in display order. gef1 copies every range field to and from the
	 * mdvto field with the same name minus the 00 suffix, so the lengths of each pair must stay
	 * equal.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value here makes ctf1 call B£MDV5, after which the field is blanked again.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter wiazie00;

		@DataDef(length = 2)
		public QCharacter wfazie00;

		@DataDef(length = 3)
		public QCharacter witpcn00;

		@DataDef(length = 15)
		public QCharacter wisogg00;

		@DataDef(length = 15)
		public QCharacter wfsogg00;

		@DataDef(length = 15)
		public QCharacter wicpai00;

		@DataDef(length = 15)
		public QCharacter wfcpai00;

		@DataDef(length = 16)
		public QCharacter wicofi00;

		@DataDef(length = 16)
		public QCharacter wfcofi00;

		@DataDef(length = 2)
		public QCharacter wicnaz00;

		@DataDef(length = 2)
		public QCharacter wfcnaz00;

		@DataDef(length = 15)
		public QCharacter wiprog00;

		@DataDef(length = 15)
		public QCharacter wfprog00;

		@DataDef(length = 10)
		public QCharacter widreg00;

		@DataDef(length = 10)
		public QCharacter wfdreg00;

		@DataDef(length = 10)
		public QCharacter widcom00;

		@DataDef(length = 10)
		public QCharacter wfdcom00;

		@DataDef(length = 12)
		public QCharacter witpro00;

		@DataDef(length = 15)
		public QCharacter winpro00;

		@DataDef(length = 15)
		public QCharacter wfnpro00;

		@DataDef(length = 10)
		public QCharacter widpro00;

		@DataDef(length = 10)
		public QCharacter wfdpro00;

		@DataDef(length = 10)
		public QCharacter windor00;

		@DataDef(length = 10)
		public QCharacter wfndor00;

		@DataDef(length = 10)
		public QCharacter widdor00;

		@DataDef(length = 10)
		public QCharacter wfddor00;

		@DataDef(length = 2)
		public QCharacter wiciva00;

		@DataDef(length = 2)
		public QCharacter wfciva00;

		@DataDef(length = 1)
		public QCharacter wifl0100;

		@DataDef(length = 1)
		public QCharacter wffl0100;

		@DataDef(length = 1)
		public QCharacter wifl0200;

		@DataDef(length = 1)
		public QCharacter wffl0200;

		@DataDef(length = 1)
		public QCharacter wifl0300;

		@DataDef(length = 1)
		public QCharacter wffl0300;

		@DataDef(length = 1)
		public QCharacter wifl0500;

		@DataDef(length = 1)
		public QCharacter wffl0500;

		/**
		 * Receives the 130-character text from dms.£dms1m when indicator 60 is on at the end of
		 * ctf1.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter u$51az00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 3)
		public QCharacter wftpcn;

	}

	/**
	 * Maps the 300-byte area from position 4 to 290 with no gaps. For example, wisogg takes bytes
	 * 11 to 25 and wfsogg starts at 26. The first three bytes and bytes 291 to 300 have no field.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter wiazie;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter wfazie;

		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter witpcn;

		@Overlay(position = 11)
		@DataDef(length = 15)
		public QCharacter wisogg;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter wfsogg;

		@Overlay(position = 41)
		@DataDef(length = 15)
		public QCharacter wicpai;

		@Overlay(position = 56)
		@DataDef(length = 15)
		public QCharacter wfcpai;

		@Overlay(position = 71)
		@DataDef(length = 16)
		public QCharacter wicofi;

		@Overlay(position = 87)
		@DataDef(length = 16)
		public QCharacter wfcofi;

		@Overlay(position = 103)
		@DataDef(length = 2)
		public QCharacter wicnaz;

		@Overlay(position = 105)
		@DataDef(length = 2)
		public QCharacter wfcnaz;

		@Overlay(position = 107)
		@DataDef(length = 15)
		public QCharacter wiprog;

		@Overlay(position = 122)
		@DataDef(length = 15)
		public QCharacter wfprog;

		@Overlay(position = 137)
		@DataDef(length = 10)
		public QCharacter widreg;

		@Overlay(position = 147)
		@DataDef(length = 10)
		public QCharacter wfdreg;

		@Overlay(position = 157)
		@DataDef(length = 10)
		public QCharacter widcom;

		@Overlay(position = 167)
		@DataDef(length = 10)
		public QCharacter wfdcom;

		@Overlay(position = 177)
		@DataDef(length = 12)
		public QCharacter witpro;

		@Overlay(position = 189)
		@DataDef(length = 15)
		public QCharacter winpro;

		@Overlay(position = 204)
		@DataDef(length = 15)
		public QCharacter wfnpro;

		@Overlay(position = 219)
		@DataDef(length = 10)
		public QCharacter widpro;

		@Overlay(position = 229)
		@DataDef(length = 10)
		public QCharacter wfdpro;

		@Overlay(position = 239)
		@DataDef(length = 10)
		public QCharacter windor;

		@Overlay(position = 249)
		@DataDef(length = 10)
		public QCharacter wfndor;

		@Overlay(position = 259)
		@DataDef(length = 10)
		public QCharacter widdor;

		@Overlay(position = 269)
		@DataDef(length = 10)
		public QCharacter wfddor;

		@Overlay(position = 279)
		@DataDef(length = 2)
		public QCharacter wiciva;

		@Overlay(position = 281)
		@DataDef(length = 2)
		public QCharacter wfciva;

		@Overlay(position = 283)
		@DataDef(length = 1)
		public QCharacter wifl01;

		@Overlay(position = 284)
		@DataDef(length = 1)
		public QCharacter wffl01;

		@Overlay(position = 285)
		@DataDef(length = 1)
		public QCharacter wifl02;

		@Overlay(position = 286)
		@DataDef(length = 1)
		public QCharacter wffl02;

		@Overlay(position = 287)
		@DataDef(length = 1)
		public QCharacter wifl03;

		@Overlay(position = 288)
		@DataDef(length = 1)
		public QCharacter wffl03;

		@Overlay(position = 289)
		@DataDef(length = 1)
		public QCharacter wifl05;

		@Overlay(position = 290)
		@DataDef(length = 1)
		public QCharacter wffl05;

	}

	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * u$fuw2 covers bytes 1 to 400 over the shorter fields. u$cod$ holds ten 15-byte entries in
	 * bytes 101 to 250, u$impo fills 251 to 400, u$prza sits at 401 and u$parm spans 402 to 901.
	 */
	public static class C5pDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;

		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;

		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;

		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;

		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Fields have no positions and follow one another in order. The date bounds are 8-digit
	 * decimals filled from £prznn/£prznx. The IVA bounds are 5 characters, while the matching
	 * mdvto fields have 2.
	 */
	public static class IBPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uitpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 15)
		public QCharacter uicpai;

		@DataDef(length = 15)
		public QCharacter ufcpai;

		@DataDef(length = 16)
		public QCharacter uicofi;

		@DataDef(length = 16)
		public QCharacter ufcofi;

		@DataDef(length = 2)
		public QCharacter uicnaz;

		@DataDef(length = 2)
		public QCharacter ufcnaz;

		@DataDef(length = 15)
		public QCharacter uiprog;

		@DataDef(length = 15)
		public QCharacter ufprog;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;

		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(length = 12)
		public QCharacter uitpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 10)
		public QCharacter uindor;

		@DataDef(length = 10)
		public QCharacter ufndor;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(length = 1)
		public QCharacter uifl01;

		@DataDef(length = 1)
		public QCharacter uffl01;

		@DataDef(length = 1)
		public QCharacter uifl02;

		@DataDef(length = 1)
		public QCharacter uffl02;

		@DataDef(length = 1)
		public QCharacter uifl03;

		@DataDef(length = 1)
		public QCharacter uffl03;

		@DataDef(length = 1)
		public QCharacter uifl05;

		@DataDef(length = 1)
		public QCharacter uffl05;

	}

}
