/*
 * Drives an interactive panel that collects the fields of ScreenOneDs (w$memo, w$filo, w$libo,
 * w$tpel, w$filc, w$libc, option flags, w$rplp, w$rlsd, w$elou), validates them and then hands the
 * request on. _main shows the panel either through the display file or, when
 * muModule.£inzds.£inzjt is "L", through uiaModule using the fmt1 buffer. ctf1 fills defaults and
 * checks each field through ckoModule, g08Module and decModule, raising indicator 60 on the first
 * error. muds then copies valid input into screenTwo. Either one £gpe call runs, or for a generic
 * w$filo £$lo lists objects into a QTEMP user space and calls £gpe per "PF" entry.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT110V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the name B£UT11; the same value is held in programName and passed to
 * transferModule in £iniztr.
 */
@Program(name = "B£UT11")
public class Bua3UT11 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime services and shared modules are injected; the modules expose parameter fields (such
	 * as £ckon/£ckor or £g08co/£g08de) that callers fill before invoking the module's entry method
	 * and read back afterwards.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	
	/**
	 * Labels for qLabel/qJump: S1MAIN is where the panel is shown again after an error or F12,
	 * G9MAIN is the exit path.
	 */
	public enum TAG {
		G9MAIN,
		S1MAIN
	}

	/**
	 * userOpen means the file is opened explicitly; £inizi opens it only when £inzjt is "I", and
	 * _main shows fmt1 through it only when £inzjt is not "L".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3UT110V> b£ut110v;

	@DataDef(length = 10, value = "B£UT11    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Tables of 20 slots of 60 characters, of which only the first slots get values; £iniztr may
	 * replace each table with what transferModule returns, and ctf1 passes txt(1) and txt(2) as
	 * titles to g08Module.
	 */
	@DataDef(dimension = 20, length = 60, values = { 
			"Tipo elaborazione",
			"Release di destinazione OS/400" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry keeps its code in columns 1–10 and its text from column 11, so "1
	 * Compilazione" has code "1"; ctf1 hands this table to g08Module to check and describe w$tpel.
	 */
	@DataDef(dimension = 20, length = 60, values = { 
			"1         Compilazione",
			"2         Conversione RPGLE",
			"3         Conv. RPGLE & compilazione",
			"4         Riordinamento Campi Video" })
	private QArray<QCharacter> tpe;
	/**
	 * Same code/text layout as tpe, with codes up to 8 characters such as "*CURRENT"; ctf1 uses it
	 * to check w$rlsd, which defaults to "*CURRENT".
	 */
	@DataDef(dimension = 20, length = 60, values = { 
			"*CURRENT  Release attuale",
			"*PRV      Release precedente",
			"V7R3M0    Versione 7 Release 3",
			"V7R2M0    Versione 7 Release 2",
			"V7R1M0    Versione 7 Release 1",
			"V6R1M0    Versione 6 Release 1",
			"V5R4M0    Versione 5 Release 4",
			"V5R3M0    Versione 5 Release 3",
			"V5R2M0    Versione 5 Release 2",
			"V5R1M0    Versione 5 Release 1",
			"V4R5M0    Versione 4 Release 5",
			"V4R4M0    Versione 4 Release 4" })
	private QArray<QCharacter> rls;

	@DataDef(length = 10)
	private QCharacter objnam;
	@DataDef(length = 10)
	private QCharacter objlib;
	@DataDef(length = 10)
	private QCharacter objtyp;
	private APIERROR apierror;
	private RODATA rodata;
	private THEDATA thedata;
	@DataDef(length = 10, value = "*ALL")
	private QCharacter alltext;
	@DataDef(length = 256)
	private QCharacter cmdstring;
	@DataDef(precision = 15, scale = 5, packed=true)
	private QDecimal cmdlength;
	/**
	 * Packed counter of list entries read in £$lo; four digits hold values up to 9999.
	 */
	@DataDef(precision = 4, packed=true)
	private QDecimal count;
	@DataDef(length = 8)
	private QCharacter format;
	@DataDef(length = 8)
	private QCharacter genlen;
	@DataDef(length = 10)
	private QCharacter inlibrary;
	@DataDef(length = 10)
	private QCharacter intype;
	/**
	 * 20 characters: listObjName in 1–10 followed by listObjLib in 11–20, built in £$lo as the
	 * qualified name passed to QUSLOBJ.
	 */
	@DataDef(length = 20)
	private QCharacter objectlib;
	@DataDef(length = 1, value="*BLANKS")
	private QCharacter spaceval;
	@DataDef(length = 10, value = "*CHANGE")
	private QCharacter spaceauth;
	@DataDef(length = 50, value = "*BLANKS")
	private QCharacter spacetext;
	/**
	 * Plain String constant passed as the replace argument of QUSCRTUS in $quscrtus.
	 */
	@DataDef(length = 10, value = "*YES      ", constant = true)
	private String spacerepl;
	@DataDef(length = 10, value="*BLANKS")
	private QCharacter spaceattr;
	@DataDef(length = 20)
	private QCharacter userspaceout;
	@DataDef(initialized = true)
	private GENHDR genhdr;
	private GENDS gends;
	private HEADERDS headerds;
	@DataDef(initialized = true)
	private ERRORDS errords;
	private ListPosDs listPos;
	private INPUTDS inputds;
	/**
	 * Receives one list entry per QUSRTVUS read in £$lo; its size of 91 bytes is the length of
	 * each read.
	 */
	private ua3$LOOJDS listEntry;
	@DataDef(length = 10)
	private QCharacter listObjLib;
	@DataDef(length = 10)
	private QCharacter listObjName;
	@DataDef(length = 10)
	private QCharacter listObjType;
	/**
	 * Set to "0" at the start of £$lo and to "1" by £$losr on F12, which ends the list loop.
	 */
	@DataDef(length = 1)
	private QCharacter listStatus;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Overlays the storage named £mdvto, so the panel fields read and written here live in that
	 * area.
	 */
	@Overlay(name = "£mdvto")
	private ScreenOneDs screenOne;
	/**
	 * Overlays the storage named £udlda; muds and £$losr write the request fields here before £gpe
	 * is invoked.
	 */
	@Overlay(name = "£udlda")
	private ScreenTwoDs screenTwo;
	/**
	 * Cleared at the start of _main and set to "S1MAIN" by £$losr when F12 ends the list.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Twenty "0" characters that £ofv moves into indicators 60–79.
	 */
	@DataDef(length = 20 )
	private QCharacter indicatorArea;
	/**
	 * Filled by £msgci from msgCode and copied into fmt1.w$mesv for display.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	/**
	 * Optional text appended to msgText by £msgci and blanked after each use.
	 */
	@DataDef(length = 45)
	private QCharacter msgValue;


	/**
	 * Entry parameters in _params order; £inizi copies them to the screen depending on how many
	 * were passed.
	 */
	@DataDef(length = 10)
	private QCharacter paramMember;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 10)
	private QCharacter paramLibrary;
	@DataDef(length = 1)
	private QCharacter xxtpel;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 10)
	private QCharacter xxlibr;
	/**
	 * Loop counters for the single-pass existence checks in ctf1.
	 */
	@DataDef(precision = 11, packed=true)
	private QDecimal loopOne;
	@DataDef(precision = 11, packed=true)
	private QDecimal loopTwo;

	/**
	 * Parameter list in call order: paramMember, paramFile, paramLibrary, then xxtpel, xxfile,
	 * xxlibr; £inizi uses the passed count £pdspr to decide which of them hold values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramMember, paramFile, paramLibrary, 
				xxtpel, xxfile, xxlibr };
	}

	/**
	 * Calls the QUSROBJD API with receiver, receiver length, format, 20-character qualified name,
	 * type and error structure; Java values are wrapped with qBox so they can travel as QData.
	 */
	public void rtvobjd(QCharacter rorcvvar, Integer rorcvvarlen, String rofmtnam, String roobjnamq, String roobjtyp,
			QCharacter roerror) {
		programSupport.qCall("QUSROBJD", new QData[] { rorcvvar, programSupport.qBox(rorcvvarlen),
				programSupport.qBox(rofmtnam), programSupport.qBox(roobjnamq), programSupport.qBox(roobjtyp), roerror });
	}
	
	/**
	 * Calls QUSLOBJ to fill the user space named by userspace with entries for objectlib of the
	 * given type in the given format; £$lo passes OBJL0200.
	 */
	public void $listobjects(String userspace, String format, String objectlib, String type) {
		programSupport.qCall("QUSLOBJ", new QData[] {
				programSupport.qBox(userspace), 
				programSupport.qBox(format), 
				programSupport.qBox(objectlib), 
				programSupport.qBox(type) });
	}
	
	/**
	 * Calls QUSRTVUS to copy length bytes, starting at the 1-based position start of the user
	 * space, into returned; £$lo uses it for the header and for each entry.
	 */
	public void $userspace(String userspace, Integer start, Integer length, QCharacter returned) {
		programSupport.qCall("QUSRTVUS", new QData[] { 
				programSupport.qBox(userspace), programSupport.qBox(start),
				programSupport.qBox(length), returned });
	}
	
	/**
	 * Calls QUSCRTUS with qualified space name, attribute, initial size, initial value, authority,
	 * text, replace flag and error structure.
	 */
	public void $createspace(String userspaceout, String spaceattr, Integer spacelen, String spaceval, String spaceauth, String spacetext, String spacerepl, QCharacter errords) {
		programSupport.qCall("QUSCRTUS", new QData[] {
				programSupport.qBox(userspaceout), 
				programSupport.qBox(spaceattr),
				programSupport.qBox(spacelen),
				programSupport.qBox(spaceval),
				programSupport.qBox(spaceauth),
				programSupport.qBox(spacetext),
				programSupport.qBox(spacerepl),
				errords});
	}
	
	/**
	 * Calls QUSDLTUS; because $quscrtus sets the bytes-provided field of errords to 116 first, a
	 * failure such as a space that does not exist yet is reported in errords and does not stop the
	 * program.
	 */
	public void $deletespace(String userspaceout, QCharacter errords) {
		programSupport.qCall("QUSDLTUS", new QData[] {
				programSupport.qBox(userspaceout), errords});
	}

	/**
	 * Runs the panel loop: validates once so defaults appear, shows the panel at S1MAIN, leaves on
	 * F3 or F12, re-validates and redisplays on error or when indicator 10 asks for it, requires
	 * KF or KK to submit, then runs the request and ends at G9MAIN.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// Validating before the first display fills defaults such as *LIBL and SRC; £ofv then
		// clears the error indicators so the first panel shows no error.
		ctf1();
		£ofv();
		
		// Panel display point; errors, indicator 10 and F12 during processing jump back here.
		programSupport.qLabel(TAG.S1MAIN);
		// For job types other than "L" the display file's fmt1 record is shown directly; with "L"
		// the UI module shows it from the fmt1 buffer.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3UT110V) b£ut110v.get()).fmt1.show();
		} else {
			// The UI module works on a copy: each screen field is moved into the matching ...00
			// field of fmt1, fmt1 is sent in £uiad1 with operation EXFMT, and after £uia returns
			// the buffer is copied back field by field, so a field added to the panel must be
			// moved in both directions.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);			
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$tpel00.movel(screenOne.w$tpel);
			fmt1.w$memo00.movel(screenOne.w$memo);
			fmt1.w$filo00.movel(screenOne.w$filo);
			fmt1.w$filc00.movel(screenOne.w$filc);
			fmt1.w$libo00.movel(screenOne.w$libo);
			fmt1.w$libc00.movel(screenOne.w$libc);
			fmt1.w$flpf00.movel(screenOne.w$flpf);
			fmt1.w$fllf00.movel(screenOne.w$fllf);
			fmt1.w$flds00.movel(screenOne.w$flds);
			fmt1.w$flpr00.movel(screenOne.w$flpr);
			fmt1.w$flcl00.movel(screenOne.w$flcl);
			fmt1.w$flrp00.movel(screenOne.w$flrp);
			fmt1.w$flmn00.movel(screenOne.w$flmn);
			fmt1.w$flcm00.movel(screenOne.w$flcm);
			fmt1.w$flpl00.movel(screenOne.w$flpl);
			fmt1.w$fldo00.movel(screenOne.w$fldo);
			fmt1.w$rplp00.movel(screenOne.w$rplp);
			fmt1.w$rlsd00.movel(screenOne.w$rlsd);
			fmt1.w$elou00.movel(screenOne.w$elou);			
			uiaModule.£uiads.£uiad1.movel(fmt1, true);			
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			
			// Reload the whole buffer from £uiad1 before copying back, so the values used are
			// those returned by the UI module rather than those sent.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);					
			screenOne.w$flds.movel(fmt1.w$flds00);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			screenOne.w$tpel.movel(fmt1.w$tpel00);
			screenOne.w$memo.movel(fmt1.w$memo00);
			screenOne.w$filo.movel(fmt1.w$filo00);
			screenOne.w$filc.movel(fmt1.w$filc00);
			screenOne.w$libo.movel(fmt1.w$libo00);
			screenOne.w$libc.movel(fmt1.w$libc00);
			screenOne.w$flpf.movel(fmt1.w$flpf00);
			screenOne.w$fllf.movel(fmt1.w$fllf00);
			screenOne.w$flpr.movel(fmt1.w$flpr00);
			screenOne.w$flcl.movel(fmt1.w$flcl00);
			screenOne.w$flrp.movel(fmt1.w$flrp00);
			screenOne.w$flmn.movel(fmt1.w$flmn00);
			screenOne.w$flcm.movel(fmt1.w$flcm00);
			screenOne.w$flpl.movel(fmt1.w$flpl00);
			screenOne.w$fldo.movel(fmt1.w$fldo00);
			screenOne.w$rplp.movel(fmt1.w$rplp00);
			screenOne.w$rlsd.movel(fmt1.w$rlsd00);
			screenOne.w$elou.movel(fmt1.w$elou00);
			
			// Azzera IN03 e IN12 e li reimposta dai tasti funzione
			programSupport.qIN.get(03).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			// Both indicators were just switched off, so these tests always hold and IN03 and IN12
			// end up as copies of the key indicators KC and KL.
			if (programSupport.qIN.get(03).eq(Specials.OFF)) {
				programSupport.qIN.get(03).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		// F3 or F12 on the panel skip processing and go straight to the exit path.
		if (programSupport.qIN.get(03).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Clear indicators 60–79 and 10 before validating again, so only errors found in this pass
		// are shown.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		ctf1();
		// An error (60) or a lookup that asked for redisplay (10, set by ctf1 when indicator 36
		// comes on) shows the panel again.
		if (programSupport.qIN.get(60).eq(Specials.ON) 
				|| programSupport.qIN.get(10).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// The request runs only when KF or KK is on; any other submit shows message BAS0064 with
		// indicator 60 on.
		if (displaySupport.qINKF.ne(Specials.ON) && displaySupport.qINKK.ne(Specials.ON)) {
			msgCode.movel("BAS0064");
			£msgci();
			fmt1.w$mesv.movel(msgText);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		// Copy the checked fields into screenTwo before either processing path runs.
		muds();
		// A "*" found after the first character means a generic name: "QRPG*" scans to 5, greater
		// than 1, so the list path runs; "*ALL" scans to 1 and takes the single path.
		if (screenOne.w$filo.qTrim().qScan("*").gt(1)) {
			listObjName.eval(screenOne.w$filo);
			listObjLib.eval(screenOne.w$libo);
			listObjType.eval("*FILE");
			£$lo();
		} else {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B£UT11CL", true);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(132);
			
			// Program name B£UT11CL and 132 are placed in muModule's £udlda structure before £gpe
			// is invoked for the single request.
			gpeModule.£gpe();
		}		
		// F12 during processing returns to the panel instead of ending.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Exit path: £uimdv runs and LR is set on; under the UI module (£inzjt "L") with £uiano
		// not "1", £uia is called once more with £uiatf "L".
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}		
	}

	/**
	 * Calls mdvModule.£mdv(); both £inizi and the exit path in _main use it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Moves twenty "0" characters into the indicator array from index 60, switching off indicators
	 * 60 through 79 in one step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Resolves msgCode to text through program B£GMSGCL, using file MSGBA when msgFile is blank.
	 * msgText is blanked before the call and, when msgValue is set, msgValue is appended after one
	 * blank; msgValue is then blanked so it does not carry into the next message.
	 */
	public void £msgci() {
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] {	msgFile, msgCode, msgText });
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(RPJProgramSupport.Specials.BLANKS);		
	}
	
	/**
	 * Lists the objects matching listObjName in listObjLib of type listObjType into a QTEMP user
	 * space and walks the entries, calling £$losr for each until the count is reached or
	 * listStatus turns "1". $quscrtus must run first because it also sets the space name that the
	 * later calls use.
	 */
	public void £$lo() {

		// Reset so an F12 from an earlier list does not stop this one at once.
		listStatus.eval("0");

		$quscrtus();

		// objectlib is listObjName followed by listObjLib, each 10 characters, the qualified form
		// QUSLOBJ takes.
		objectlib.eval(listObjName.s() + listObjLib.s());		
		format.eval("OBJL0200");
		
		// lista oggetti del tipo in listObjType
		$listobjects(inputds.userspace.s(), format.s(), objectlib.s(), listObjType.s());

		// per leggere la lista devo prima leggermi l'intestazione e poi il singolo record
		listPos.startposit.eval(125);
		listPos.startlen.eval(16);
		$userspace(inputds.userspace.s(), listPos.startposit.i(), listPos.startlen.i(), gends);
		// The header offset counts from zero while QUSRTVUS positions count from one, hence the
		// +1: an offset of 400 makes the first read start at 401.
		listPos.startposit.eval(gends.offsethdr.i() + 1);
		// Each read copies exactly the 91 bytes of listEntry; the step between entries is
		// sizeentry, which may be larger, so extra trailing bytes of a longer entry are not read.
		listPos.startlen.eval(programSupport.qSize(listEntry));
		// With nbrinlist 0 the loop body never runs; the loop also stops when qRunnable turns
		// false.
		count.eval(1);

		// carico ciclicamente il singolo record
		while (programSupport.qRunnable() && count.le(gends.nbrinlist)) {
			$userspace(inputds.userspace.s(), listPos.startposit.i(), listPos.startlen.i(), listEntry);
			£$losr();

			if (listStatus.eq("1")) {
				break;
			}
			// Advance to the next entry: with a start of 401 and sizeentry 91, the second read
			// starts at 492.
			listPos.startposit.plus(gends.sizeentry);
			count.eval(count.i() + 1);
		}
	}

	/**
	 * Prepares the error structure and the space name, deletes any space of that name, then
	 * creates a new one with initial size 4096.
	 */
	public void $quscrtus() {
		// 116 equals the full ERRORDS length (4+4+7+1+100), so the APIs return error details there
		// instead of signalling.
		errords.bytesprv.eval(116);
		// spacename and spacelib overlay userspace, so the qualified name becomes LISTOUTQS in
		// 1–10 and QTEMP in 11–20.
		inputds.spacename.eval("LISTOUTQS");
		inputds.spacelib.eval("QTEMP");

		$deletespace(inputds.userspace.s(), errords);
		$createspace(inputds.userspace.s(), spaceattr.s(), 4096, spaceval.s(), spaceauth.s(), spacetext.s(), spacerepl,  errords);
	}
	
	/**
	 * Runs the request for one list entry when £$loojeo is "PF": the entry's £$loojno replaces
	 * u$filo in screenTwo, the other fields keep the values muds copied, and £gpe is invoked as on
	 * the single path.
	 */
	public void £$losr() {
		if(listEntry.£$loojeo.eq("PF")) {
			screenTwo.u$filo.eval(listEntry.£$loojno);
			
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B£UT11CL", true);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(132);

			gpeModule.£gpe();

			// premuto F12
			if (displaySupport.qINKL.eq(Specials.ON)) {
				// Setting listStatus to "1" makes £$lo leave its loop, and _main then returns to
				// S1MAIN because KL is still on.
				gotoTarget.eval("S1MAIN");
				listStatus.eval("1");
				return;
			}
		}
	}
	
	/**
	 * Startup: readies the UI module with B£UT110V, opens the display file for job type "I", runs
	 * £iniztr when ££b£2i is not blank and £uimdv, then copies entry parameters into the screen
	 * fields according to £pdspr.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£UT110V", true);
		uiaModule.£uiads.£uialv.eval("00515719112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£ut110v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£uimdv();
		// £pdspr counts the passed parameters: with 4 the first three and xxtpel are loaded, with
		// 5 or more also xxfile and xxlibr.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			screenOne.w$memo.movel(paramMember);
			screenOne.w$filo.movel(paramFile);
			screenOne.w$libo.movel(paramLibrary);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
			screenOne.w$tpel.eval(xxtpel);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			screenOne.w$filc.eval(xxfile);
			screenOne.w$libc.eval(xxlibr);
		}	
	}
	
	/**
	 * Passes txt, tpe and rls in turn to transferModule.£a£b() with function "TRA", this program's
	 * name as £a£bi_co and ££b£2i as £a£bi_li, and replaces each table with the £a£bio returned.
	 * The three blocks differ only in £a£bi_dt and £a£bi_d1, and each sets every input field again
	 * before its call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("TPE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tpe);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tpe));
		transferModule.£a£b();
		tpe.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("RLS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(rls);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rls));
		transferModule.£a£b();
		rls.eval(transferModule.£a£bio);
	}
	
	/**
	 * Validates and defaults the fields of screenOne. Indicator 60 marks that an error was found;
	 * each check sets msgCode only while 60 is still off, so the first error's message is the one
	 * shown. Existence checks go through ckoModule with name in £ckon, library in £ckol, type in
	 * £ckot and member in £ckom; £ckor greater than 0 means the check failed.
	 */
	public void ctf1() {
		// A blank w$libo defaults to *LIBL; any other value except *LIBL is checked as a *LIB in
		// QSYS, with failure on indicator 63.
		if (screenOne.w$libo.eq(Specials.BLANKS)) {
			screenOne.w$libo.movel("*LIBL");
		} else if (screenOne.w$libo.ne("*LIBL")) {
			ckoModule.£ckon.movel(screenOne.w$libo);
			ckoModule.£ckol.movel("QSYS");
			ckoModule.£ckot.movel("*LIB ");
			ckoModule.£ckom.movel(Specials.BLANKS);
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(63).eval(Specials.ON);
			} else {
				programSupport.qIN.get(63).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0025");
			}
			if (programSupport.qIN.get(63).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		if (screenOne.w$filo.eq(Specials.BLANKS)) {
			screenOne.w$filo.movel("SRC");
		}
		if (screenOne.w$filo.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0002");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			// The file is checked only while the library check left 63 off.
			if (programSupport.qIN.get(63).eq(Specials.OFF)) {
				loopOne.eval(1);
				// loopOne runs from 1 to 1, so the body executes once while qRunnable holds.
				while(programSupport.qRunnable() && loopOne.le(1)) {
					// The file check is skipped only when w$tpel is "4" and w$filo contains "*":
					// type "4" with "QRPG*" skips it, type "1" with the same name still checks it,
					// failure on 62.
					if (!screenOne.w$tpel.eq("4") || !screenOne.w$filo.qTrim().qScan("*").gt(0)) {
						ckoModule.£ckon.movel(screenOne.w$filo);
						ckoModule.£ckol.movel(screenOne.w$libo);
						ckoModule.£ckot.movel("*FILE");
						ckoModule.£ckom.movel(Specials.BLANKS);
						ckoModule.£cko();
						if (ckoModule.£ckor.gt(0)) {
							programSupport.qIN.get(62).eval(Specials.ON);
						} else {
							programSupport.qIN.get(62).eval(Specials.OFF);
						}
						if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
							msgCode.movel("BAS0028");
						}
						if (programSupport.qIN.get(62).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
							programSupport.qIN.get(60).eval(Specials.ON);
						}
					}
					loopOne.plus(1);
				}
			}
		}
		if (screenOne.w$memo.eq(Specials.BLANKS)) {
			screenOne.w$memo.movel("*ALL");
		}
		if (screenOne.w$memo.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0002");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else {
			// w$memo is checked within w$filo and w$libo only when both earlier checks passed and
			// it is not *ALL; failure sets 61.
			if (programSupport.qIN.get(62).eq(Specials.OFF) && programSupport.qIN.get(63).eq(Specials.OFF) && screenOne.w$memo.ne("*ALL")) {
				ckoModule.£ckom.movel(screenOne.w$memo);
				ckoModule.£ckon.movel(screenOne.w$filo);
				ckoModule.£ckol.movel(screenOne.w$libo);
				ckoModule.£ckot.movel("*FILE");			
				ckoModule.£cko();
				if (ckoModule.£ckor.gt(0)) {
					programSupport.qIN.get(61).eval(Specials.ON);
				} else {
					programSupport.qIN.get(61).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgCode.movel("BAM0002");
				}
				if (programSupport.qIN.get(61).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		// w$rplp defaults to *YES and must be *YES or *NO, otherwise indicators 70 and 60 are
		// raised.
		if (screenOne.w$rplp.eq(Specials.BLANKS)) {
			screenOne.w$rplp.movel("*YES");
		}
		if (screenOne.w$rplp.ne("*YES") && screenOne.w$rplp.ne("*NO")) {
			programSupport.qIN.get(70).eval(Specials.ON);
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0004");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// Indicator 64 is raised when w$flpf is blank while each of the other listed flags is
		// non-blank.
		if (screenOne.w$flpf.eq(Specials.BLANKS) 
			&&  screenOne.w$fllf.ne(Specials.BLANKS) 
			&&  screenOne.w$flds.ne(Specials.BLANKS) 
			&&  screenOne.w$flpr.ne(Specials.BLANKS) 
			&&  screenOne.w$flcl.ne(Specials.BLANKS) 
			&&  screenOne.w$flrp.ne(Specials.BLANKS) 
			&&  screenOne.w$flcm.ne(Specials.BLANKS) 
			&&  screenOne.w$flpl.ne(Specials.BLANKS) 
			&&  screenOne.w$fldo.ne(Specials.BLANKS)) {
			programSupport.qIN.get(64).eval(Specials.ON);
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0004");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (screenOne.w$rlsd.eq(Specials.BLANKS)) {
			screenOne.w$rlsd.movel("*CURRENT");
		}
		// Release check: g08Module receives the rls table, title txt(2), caller name from £pdsnp
		// and the code in £g08co; the code it returns replaces w$rlsd and its description goes to
		// fmt1.w£rlsd.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("09", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(rls);
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08co.movel(screenOne.w$rlsd, true);
		g08Module.£g08();
		screenOne.w$rlsd.movel(g08Module.£g08co, true);
		fmt1.w£rlsd.movel(g08Module.£g08de, true);
		// Indicator 36 after the lookup sets 10, which makes _main show the panel again.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 35 after the lookup marks the release as invalid with 71 and 60.
		if (programSupport.qIN.get(35).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0001");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// A blank w$libc defaults to *CURLIB; any other value is checked as a library in QSYS,
		// with failure on 74.
		if (screenOne.w$libc.eq(Specials.BLANKS)) {
			screenOne.w$libc.movel("*CURLIB");
		}
		if (screenOne.w$libc.ne("*CURLIB")) {
			ckoModule.£ckon.movel(screenOne.w$libc);
			ckoModule.£ckol.movel("QSYS");
			ckoModule.£ckot.movel("*LIB ");
			ckoModule.£ckom.movel(Specials.BLANKS);
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(74).eval(Specials.ON);
			} else {
				programSupport.qIN.get(74).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(74).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0025");
			}
			if (programSupport.qIN.get(74).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		// For every w$tpel except "1", a blank w$filc takes w$filo and the result is checked as a
		// *FILE in w$libc, with failure on 66.
		if (screenOne.w$tpel.ne("1")) {
			if (screenOne.w$filc.eq(Specials.BLANKS)) {
				screenOne.w$filc.movel(screenOne.w$filo);
			}
			if (screenOne.w$filc.eq(Specials.BLANKS)) {
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					msgCode.movel("BAS0002");
				}
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			} else {
				// Runs only while 63 is off; loopTwo makes the body execute once.
				if (programSupport.qIN.get(63).eq(Specials.OFF)) {
					loopTwo.eval(1);
					while(programSupport.qRunnable() && loopTwo.le(1)) {
						ckoModule.£ckon.movel(screenOne.w$filc);
						ckoModule.£ckol.movel(screenOne.w$libc);
						ckoModule.£ckot.movel("*FILE");
						ckoModule.£ckom.movel(Specials.BLANKS);
						ckoModule.£cko();
						if (ckoModule.£ckor.gt(0)) {
							programSupport.qIN.get(66).eval(Specials.ON);
						} else {
							programSupport.qIN.get(66).eval(Specials.OFF);
						}
						if (programSupport.qIN.get(66).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
							msgCode.movel("BAS0028");
						}
						if (programSupport.qIN.get(66).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						loopTwo.plus(1);
					}
				}
			}
		}
		// w$elou is decoded by decModule with type V2 and parameter SI/NO; the description goes to
		// fmt1.w£elou and, when 36 is on without 35, the returned code replaces w$elou.
		decModule.£deccd.movel(screenOne.w$elou, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		fmt1.w£elou.movel(decModule.£decde);
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			screenOne.w$elou.movel(decModule.£deccd);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 35 from this decode marks w$elou invalid through 64 and 60.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
			msgCode.movel("BAS0001");
		}
		// A blank w$tpel is an error on 65; otherwise it is checked against tpe with title txt(1)
		// the same way as the release, and the returned code and description replace w$tpel and
		// fill fmt1.w£tpel.
		if (screenOne.w$tpel.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0002");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		} else {
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("09", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) txt.get(1), true);
			g08Module.£08a.movel(tpe);
			g08Module.£g08co.movel(screenOne.w$tpel, true);
			g08Module.£g08();
			screenOne.w$tpel.movel(g08Module.£g08co, true);
			fmt1.w£tpel.movel(g08Module.£g08de);
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				msgCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		}
		// Type "4" blanks the option fields and forces w$flds to "X", so values entered for other
		// types do not reach muds.
		if (screenOne.w$tpel.eq("4")) {
			screenOne.w$flpf.movel(Specials.BLANKS);
			screenOne.w$fllf.movel(Specials.BLANKS);
			screenOne.w$flds.movel("X");
			screenOne.w$flpr.movel(Specials.BLANKS);
			screenOne.w$flcl.movel(Specials.BLANKS);
			screenOne.w$fldo.movel(Specials.BLANKS);
			screenOne.w$flrp.movel(Specials.BLANKS);
			screenOne.w$flmn.movel(Specials.BLANKS);
			screenOne.w$flcm.movel(Specials.BLANKS);
			screenOne.w$flpl.movel(Specials.BLANKS);
			screenOne.w$rplp.movel(Specials.BLANKS);
			screenOne.w$rlsd.movel(Specials.BLANKS);
			screenOne.w$elou.movel(Specials.BLANKS);
		}
		// With any error, the first recorded msgCode is turned into text and placed in w$mesv for
		// the panel.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£msgci();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(msgText);
		}
	}
	
	/**
	 * Copies each screenOne field into the matching screenTwo field; both structures use the same
	 * positions, so each value lands at the same offset in £udlda as in £mdvto.
	 */
	public void muds() {
		screenTwo.u$filo.movel(screenOne.w$filo);
		screenTwo.u$libo.movel(screenOne.w$libo);
		screenTwo.u$memo.movel(screenOne.w$memo);
		screenTwo.u$rplp.movel(screenOne.w$rplp);
		screenTwo.u$rlsd.movel(screenOne.w$rlsd);
		screenTwo.u$libc.movel(screenOne.w$libc);
		screenTwo.u$filc.movel(screenOne.w$filc);
		screenTwo.u$flpf.movel(screenOne.w$flpf);
		screenTwo.u$fllf.movel(screenOne.w$fllf);
		screenTwo.u$flds.movel(screenOne.w$flds);
		screenTwo.u$flpr.movel(screenOne.w$flpr);
		screenTwo.u$flcl.movel(screenOne.w$flcl);
		screenTwo.u$fldo.movel(screenOne.w$fldo);
		screenTwo.u$flrp.movel(screenOne.w$flrp);
		screenTwo.u$flmn.movel(screenOne.w$flmn);
		screenTwo.u$elou.movel(screenOne.w$elou);
		screenTwo.u$flcm.movel(screenOne.w$flcm);
		screenTwo.u$flpl.movel(screenOne.w$flpl);
		screenTwo.u$tpel.movel(screenOne.w$tpel);
	}

	
	// strutture dati

	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes provided starts at 144, the full length of this structure (4+4+7+1+128).
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytpro;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aemsgid;

		@DataDef(length = 1)
		public QCharacter reserved1;

		@DataDef(length = 128)
		public QCharacter aemsgdta;
	}

	/**
	 * Receiver layout for rtvobjd: two binary byte counts followed by fixed-width fields in
	 * declaration order, 180 bytes in all.
	 */
	public static class RODATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary robytrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary robytavl;

		@DataDef(length = 10)
		public QCharacter roobjnam;

		@DataDef(length = 10)
		public QCharacter roobjlib;

		@DataDef(length = 10)
		public QCharacter roobjtyprt;

		@DataDef(length = 10)
		public QCharacter roobjlibrt;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary roobjasp;

		@DataDef(length = 10)
		public QCharacter roobjown;

		@DataDef(length = 2)
		public QCharacter roobjdmn;

		@DataDef(length = 13)
		public QCharacter roobjcrtdts;

		@DataDef(length = 13)
		public QCharacter roobjchgdts;

		@DataDef(length = 10)
		public QCharacter roextatr;

		@DataDef(length = 50)
		public QCharacter rotxtdsc;

		@DataDef(length = 10)
		public QCharacter rosrcf;

		@DataDef(length = 10)
		public QCharacter rosrclib;

		@DataDef(length = 10)
		public QCharacter rosrcmbr;
	}

	/**
	 * Fixed layout with explicit positions; qusgrp has none and follows qusgpn (137–146) at 147,
	 * spanning 15×10 = 150 bytes to 296, so qusjuid starts at 297. qusgn00 overlays qusgrp from
	 * its first byte, so both arrays view the same storage.
	 */
	public static class THEDATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbr05;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusba05;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusjn08;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusun07;

		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter qusjnbr07;

		@DataDef(length = 16)
		@Overlay(position = 35)
		public QCharacter qusijid05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qusjs14;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusjt08;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusjs15;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter qusjs16;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter quses00;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter qussn00;

		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter qussl06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter quscun;

		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter qusde;

		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter qusek;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter qusck00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusprc;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusurc;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 113)
		public QBinary quspgmrc;

		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter qusse02;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter qusdn;

		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter qusgpn;

		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> qusgrp;

		@DataDef(dimension = 15, length = 10)
		@Overlay(name = "qusgrp", position = 1)
		public QArray<QCharacter> qusgn00;

		@DataDef(length = 10)
		@Overlay(position = 297)
		public QCharacter qusjuid;

		@DataDef(length = 1)
		@Overlay(position = 307)
		public QCharacter qusjuids;
	}

	/**
	 * Same layout as GENDS: binary values at positions 1, 9 and 13, leaving 5–8 without a field.
	 */
	public static class GENHDR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary offset;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary nument;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary lstsiz;
	}

	/**
	 * Filled from the 16 bytes read at user-space position 125 in £$lo: offsethdr is the
	 * zero-based offset of the first entry, nbrinlist the entry count and sizeentry the step
	 * between entries.
	 */
	public static class GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary offsethdr;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary nbrinlist;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary sizeentry;
	}

	/**
	 * outtype covers 21–25 and positions 26–30 have no field, so outformat starts at 31.
	 */
	public static class HEADERDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter outfilenam;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter outlibname;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter outtype;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter outformat;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary recordlen;
	}

	/**
	 * Error structure passed to the user-space APIs; its fields end at 116 (17+100−1), the value
	 * $quscrtus puts in bytesprv.
	 */
	public static class ERRORDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary bytesprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary bytesavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter messageid;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter err;

		@DataDef(length = 100)
		@Overlay(position = 17)
		public QCharacter messagedta;
	}
	
	/**
	 * Seven consecutive 4-byte binaries; £$lo keeps the current read position and read length in
	 * startposit and startlen.
	 */
	public static class ListPosDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary startposit;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary startlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary spacelen;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary receivelen;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary messagekey;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary msgdtalen;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary msgquenbr;
	}

	/**
	 * Two overlaid views: userspace (1–20) is spacename (1–10) plus spacelib (11–20), and
	 * inpfilelib (29–48) is inpffilnam plus inpffillib; positions 21–28 have no field.
	 */
	public static class INPUTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter userspace;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter spacename;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter spacelib;

		@DataDef(length = 20)
		@Overlay(position = 29)
		public QCharacter inpfilelib;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter inpffilnam;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter inpffillib;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter inprcdfmt;
	}
	
	/**
	 * One list entry as read by £$lo: six fields of 10, 10, 10, 1, 10 and 50 characters, 91 bytes,
	 * with £$loojeo at 32–41 tested by £$losr.
	 */
	public static class ua3$LOOJDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter £$loojno;
		@DataDef(length=10)
		public QCharacter £$loojnl;
		@DataDef(length=10)
		public QCharacter £$loojto;
		@DataDef(length=1)
		public QCharacter £$loojis;
		@DataDef(length=10)
		public QCharacter £$loojeo;
		@DataDef(length=50)
		public QCharacter £$loojde;
}

	/**
	 * Buffer exchanged with the UI module in _main: the ...00 fields carry screenOne values out
	 * and back, the w£ fields hold descriptions set by ctf1, and w$mesv holds the message;
	 * $uinzbfh at position 2499 makes the structure at least 2499 bytes long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	    @DataDef(length=15)
	    public QCharacter £rasdi00;
	    @DataDef(length=1)
	    public QCharacter w$tpel00;
	    @DataDef(length=30)
	    public QCharacter w£tpel;
	    @DataDef(length=10)
	    public QCharacter w$memo00;
	    @DataDef(length=10)
	    public QCharacter w$filo00;
	    @DataDef(length=10)
	    public QCharacter w$filc00;
	    @DataDef(length=10)
	    public QCharacter w$libo00;
	    @DataDef(length=10)
	    public QCharacter w$libc00;
	    @DataDef(length=1)
	    public QCharacter w$flpf00;
	    @DataDef(length=1)
	    public QCharacter w$fllf00;
	    @DataDef(length=1)
	    public QCharacter w$flds00;
	    @DataDef(length=1)
	    public QCharacter w$flpr00;
	    @DataDef(length=1)
	    public QCharacter w$flcl00;
	    @DataDef(length=1)
	    public QCharacter w$flrp00;
	    @DataDef(length=1)
	    public QCharacter w$flmn00;
	    @DataDef(length=1)
	    public QCharacter w$flcm00;
	    @DataDef(length=1)
	    public QCharacter w$flpl00;
	    @DataDef(length=1)
	    public QCharacter w$fldo00;
	    @DataDef(length=4)
	    public QCharacter w$rplp00;
	    @DataDef(length=8)
	    public QCharacter w$rlsd00;
	    @DataDef(length=35)
	    public QCharacter w£rlsd;
	    @DataDef(length=1)
	    public QCharacter w$elou00;
	    @DataDef(length=2)
	    public QCharacter w£elou;
	    @DataDef(length=76)
	    public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Panel fields overlaid on £mdvto at fixed positions; 31–32 are not named, w$filc fills 66–75
	 * and w$fldo ends the layout at 76.
	 */
	public static class ScreenOneDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	    @DataDef(length=10)
	    @Overlay(position=1)
	    public QCharacter w$memo;
	    @DataDef(length=10)
	    @Overlay(position=11)
	    public QCharacter w$filo;
	    @DataDef(length=10)
	    @Overlay(position=21)
	    public QCharacter w$libo;
	    @DataDef(length=10)
	    @Overlay(position=33)
	    public QCharacter w$libc;
	    @DataDef(length=4)
	    @Overlay(position=43)
	    public QCharacter w$rplp;
	    @DataDef(length=8)
	    @Overlay(position=47)
	    public QCharacter w$rlsd;
	    @DataDef(length=1)
	    @Overlay(position=55)
	    public QCharacter w$flpf;
	    @DataDef(length=1)
	    @Overlay(position=56)
	    public QCharacter w$fllf;
	    @DataDef(length=1)
	    @Overlay(position=57)
	    public QCharacter w$flds;
	    @DataDef(length=1)
	    @Overlay(position=58)
	    public QCharacter w$flpr;
	    @DataDef(length=1)
	    @Overlay(position=59)
	    public QCharacter w$flcl;
	    @DataDef(length=1)
	    @Overlay(position=60)
	    public QCharacter w$flrp;
	    @DataDef(length=1)
	    @Overlay(position=61)
	    public QCharacter w$flmn;
	    @DataDef(length=1)
	    @Overlay(position=62)
	    public QCharacter w$elou;
	    @DataDef(length=1)
	    @Overlay(position=63)
	    public QCharacter w$flcm;
	    @DataDef(length=1)
	    @Overlay(position=64)
	    public QCharacter w$flpl;
	    @DataDef(length=1)
	    @Overlay(position=65)
	    public QCharacter w$tpel;
	    @DataDef(length=10)
	    @Overlay(position=66)
	    public QCharacter w$filc;
	    @DataDef(length=1)
	    @Overlay(position=76)
	    public QCharacter w$fldo;
	}

	/**
	 * Same positions as ScreenOneDs with u$ names, overlaid on £udlda; muds copies between the two
	 * field by field.
	 */
	public static class ScreenTwoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	    @DataDef(length=10)
	    @Overlay(position=1)
	    public QCharacter u$memo;
	    @DataDef(length=10)
	    @Overlay(position=11)
	    public QCharacter u$filo;
	    @DataDef(length=10)
	    @Overlay(position=21)
	    public QCharacter u$libo;
	    @DataDef(length=10)
	    @Overlay(position=33)
	    public QCharacter u$libc;
	    @DataDef(length=4)
	    @Overlay(position=43)
	    public QCharacter u$rplp;
	    @DataDef(length=8)
	    @Overlay(position=47)
	    public QCharacter u$rlsd;
	    @DataDef(length=1)
	    @Overlay(position=55)
	    public QCharacter u$flpf;
	    @DataDef(length=1)
	    @Overlay(position=56)
	    public QCharacter u$fllf;
	    @DataDef(length=1)
	    @Overlay(position=57)
	    public QCharacter u$flds;
	    @DataDef(length=1)
	    @Overlay(position=58)
	    public QCharacter u$flpr;
	    @DataDef(length=1)
	    @Overlay(position=59)
	    public QCharacter u$flcl;
	    @DataDef(length=1)
	    @Overlay(position=60)
	    public QCharacter u$flrp;
	    @DataDef(length=1)
	    @Overlay(position=61)
	    public QCharacter u$flmn;
	    @DataDef(length=1)
	    @Overlay(position=62)
	    public QCharacter u$elou;
	    @DataDef(length=1)
	    @Overlay(position=63)
	    public QCharacter u$flcm;
	    @DataDef(length=1)
	    @Overlay(position=64)
	    public QCharacter u$flpl;
	    @DataDef(length=1)
	    @Overlay(position=65)
	    public QCharacter u$tpel;
	    @DataDef(length=10)
	    @Overlay(position=66)
	    public QCharacter u$filc;
	    @DataDef(length=1)
	    @Overlay(position=76)
	    public QCharacter u$fldo;
	}

}
