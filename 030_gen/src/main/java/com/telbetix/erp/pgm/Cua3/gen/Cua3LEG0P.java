/*
 * Runs one interactive selection step for a caller: it takes a table element code (cdlg), a
 * parameter block and an error flag, shows a two-range-plus-limits selection format, and returns
 * the accepted values in the parameter block. Each call runs imp1, which snapshots the inputs and
 * loads table settings through prd1, then gef2, which loops display, conversion and validation
 * until no error or redisplay indicator remains or an exit key is pressed. mdvOutput carries the
 * working values between display and checks, while parm receives the bounds produced by the range
 * module. Indicators 54 and 56, set from the C£U element's limit type, decide whether the limits
 * are handled as converted dates, as numeric ranges or as plain character ranges.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG0PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£LEG0P")
public class Cua3LEG0P extends RPJProgram{

	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport rpjSupport;
	
	@Inject 
	private RPJDisplaySupport displaySupport;
	
	@Inject 
	protected MuModule messageModule;
	
	@Inject 
	private BaseModule bua3Module;
	
	@Inject 
	private ua3Aua3B aModule;
	
	@Inject 
	private ua3DMS dmsModule;
	
	@Inject 
	private ua3KEY keyModule;
	
	@Inject 
	private ua3DEC decimalModule;
	
	@Inject 
	private ua3FUN functionModule;
	
	@Inject 
	private ua3UIA uiaModule;
	
	@Inject 
	protected MdvModule maintenanceModule;
	
	@Inject 
	private ua3PRZ rangeModule;
	
	@Inject 
	private ua3HEX hexModule;
	
	@Inject 
	private ua3RITES ritesModule;
	
	@Inject 
	private ua3CTXT contextSupport;
	
	@Inject 
	private ua3DA8 da8Module;
	
	/**
	 * User-opened display file; info="dssf01" ties its feedback area to the dssf01 structure, from
	 * which the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LEG0PV> c£leg0pv;
	
	@DataDef(length=10, value="C£LEG0P   ")
	private QCharacter programId;
	
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceId;
	
	/**
	 * Ten 80-character text lines; the first feeds the screen title in prd1, and £iniztr replaces
	 * all ten with their translated form.
	 */
	@DataDef(dimension=10, length=80, values={"Gestione"})
	private QArray<QCharacter> txt;
	/**
	 * Feedback view of the display file: the single byte at position 369 is the pressed key,
	 * compared in _main and gef2 against the keyModule key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	/**
	 * Character image of display format FMT2, used only when the job type is "L": gef2 packs it
	 * from mdvOutput and bgDs, sends it through £uia as £uiad1 and unpacks the reply.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		
		@DataDef(length = 15)
		public QCharacter wç1aco;
		
		@DataDef(length = 15)
		public QCharacter wç2aco;
		
		@DataDef(length = 15)
		public QCharacter wçaco1;
		
		@DataDef(length = 15)
		public QCharacter wiaco100;
		
		@DataDef(length = 15)
		public QCharacter wfaco100;
		
		@DataDef(length = 15)
		public QCharacter wçaco2;
		
		@DataDef(length = 15)
		public QCharacter wiaco200;
		
		@DataDef(length = 15)
		public QCharacter wfaco200;
		
		@DataDef(length = 15)
		public QCharacter wçlimi;
		
		@DataDef(length = 10)
		public QCharacter wilimi00;
		
		@DataDef(length = 10)
		public QCharacter wflimi00;
		
		@DataDef(length = 15)
		public QCharacter wçlimf;
		
		@DataDef(length = 10)
		public QCharacter wilimf00;
		
		@DataDef(length = 10)
		public QCharacter wflimf00;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		
		@DataDef(length = 10)
		public QCharacter t$par100;
		
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		
		@DataDef(length = 10)
		public QCharacter t$par200;
		
		@DataDef(length=41)
		public QCharacter w$tito;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;
	
	private MEDAV00F medav;
	
	/**
	 * Working values in the same byte layout as $PARM (order flag at 1, two 15-byte code ranges,
	 * two 10-byte limit ranges ending at 101); the checks in ctf2 and the date conversions read
	 * and rewrite these fields.
	 */
	public static class ua3MDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter w$ordi;
		
		@Overlay(position=2)
		@DataDef(length=15)
		public QCharacter wiaco1;
		
		@Overlay(position=17)
		@DataDef(length=15)
		public QCharacter wfaco1;
		
		@Overlay(position=32)
		@DataDef(length=15)
		public QCharacter wiaco2;
		
		@Overlay(position=47)
		@DataDef(length=15)
		public QCharacter wfaco2;
		
		@Overlay(position=62)
		@DataDef(length=10)
		public QCharacter wilimi;
		
		@Overlay(position=72)
		@DataDef(length=10)
		public QCharacter wflimi;
		
		@Overlay(position=82)
		@DataDef(length=10)
		public QCharacter wilimf;
		
		@Overlay(position=92)
		@DataDef(length=10)
		public QCharacter wflimf;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;	
	
	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	
	public static class ua3MDVT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	
	/**
	 * Layout of the C£U table element for cdlg: t$tgrl is the key for the B£G lookup,
	 * t$klmt/t$plmt the limit type and parameter, t$dsc1/t$dsc2 the limit labels, t$obl1/t$obl2
	 * the flags that drive indicators 43 and 44.
	 */
	public static class Cua3U$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$tgrl;
		
		@Overlay(position = 4)
		@DataDef(length = 10)
		public QCharacter t$pgcl;
		
		@Overlay(position = 14)
		@DataDef(length = 2)
		public QCharacter t$klmt;
		
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$plmt;
		
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$dsc1;
		
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$obl1;
		
		@Overlay(position = 42)
		@DataDef(length = 15)
		public QCharacter t$dsc2;
		
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$obl2;
		
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$tprc;
	}
	private Cua3U$DS uDs;
	
	/**
	 * Layout of the B£G element found through t$tgrl; each key group holds a type code, a
	 * parameter and a description used for the code-range labels and the range checks.
	 */
	public static class Bua3G$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}
	
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 7)
	private QCharacter rtc;
	
	/**
	 * Element code seen on the previous call; when cdlg differs, imp1 blanks the start values so
	 * entries from another element are not carried over.
	 */
	@DataDef(length = 5)
	private QCharacter cdlgSaved;
	
	/**
	 * Eight-character work copies of the two final limits, used to test for blank or "99999999"
	 * before conversion and to build the all-nines default.
	 */
	@DataDef(length = 8)
	private QCharacter finLimitI;
	
	@DataDef(length = 8)
	private QCharacter finLimitF;
	
	@DataDef(length = 5)
	private QCharacter cdlg;
	
	/**
	 * Returned to the caller; gef2 sets it only on F12, to the pressed key byte.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * Caller's parameter block, same offsets as ua3MDVTO; ctf2, parda, liminr and limfnr fill its
	 * bounds from the range module results.
	 */
	public static class $PARM extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter uiaco1;
		
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter ufaco1;
		
		@Overlay(position = 32)
		@DataDef(length = 15)
		public QCharacter uiaco2;
		
		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter ufaco2;
		
		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter uilimi;
		
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter uflimi;
		
		@Overlay(position = 82)
		@DataDef(length = 10)
		public QCharacter uilimf;
		
		@Overlay(position = 92)
		@DataDef(length = 10)
		public QCharacter uflimf;
	}
	
	@DataDef(length=256)
	private $PARM parm;
	
	/**
	 * Error flag shared with the caller: _entry copies it into indicator 90, ctf2 clears it and
	 * sets it on when a range check fails or parda asks for it, and F12 restores the value saved
	 * on entry.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	
	/**
	 * Snapshots taken by imp1 at the start of each call so that F12 can hand back parm, mdvOutput
	 * and in90 exactly as they arrived.
	 */
	@DataDef(length = 256)
	private QCharacter parmsSaved;
	
	@DataDef(length = 256)
	private QCharacter parmvSaved;
	
	@DataDef(length = 1)
	private QCharacter in90Saved;
	
	@DataDef(length = 10)
	private QCharacter pdsnp;
	
	@DataDef(length = 1)
	private QCharacter in35;
	
	/**
	 * Packed 17,9 numeric limits filled from da8 output when limits are dates; blank starts become
	 * zero and blank or "99999999" ends become 99999999 before they go to the range module.
	 */
	@DataDef(precision = 17, scale = 9, packed = true)
	private QDecimal numIniLimitI;
	
	@DataDef(precision = 17, scale = 9, packed = true)
	private QDecimal numFinLimitI;
	
	@DataDef(precision = 17, scale = 9, packed = true)
	private QDecimal numIniLimitF;
	
	@DataDef(precision = 17, scale = 9, packed = true)
	private QDecimal numFinLimitF;
	
	/**
	 * charBufA takes a range-module value right-aligned in 17 characters and charBufB then keeps
	 * its leading 8 characters, which liminr and limfnr compare with "00000000" and "99999999".
	 */
	@DataDef(length = 17)
	private QCharacter charBufA;
	
	@DataDef(length = 8)
	private QCharacter charBufB;
	
	/**
	 * Twenty "0" characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	// labels for qLabel/qJump
	public static enum TAG{G9GEF2,G8CTF2,G9CTF2,S1GEF2};
	
	/**
	 * Program name passed to B£NAV0; filled once from £pdsnp the first time it is blank and kept
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	/**
	 * Entry parameters in call order: element code, returned command, parameter block, return
	 * code, error flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdlg, command, parm, rtc, in90 };
	}

	/**
	 * Runs before _main so that indicator 90 starts from the caller's in90.
	 */
	@PreMain
	public void _entry() {
		rpjSupport.qIN.get(90).eval(in90);
	}
	
	/**
	 * Loads settings and snapshots first, then runs the display loop; the order matters because
	 * gef2 relies on uDs, bgDs and indicator 54 prepared by prd1.
	 */
	@Main
	public void _main() {
		imp1();
		gef2();
		// On F12 or F05 the order flag is not copied back, so the caller's u$ordi stays as
		// restored or as passed.
		if(dssf01.£key.ne(keyModule.£f12.byteValue()) && 
				dssf01.£key.ne(keyModule.£f05.byteValue())){
			parm.u$ordi.movel(mdvOutput.w$ordi);
		}
		// Sets return without last record so later calls reuse this instance; cdlgSaved,
		// navProgram and the other fields keep their values between calls.
		rpjSupport.qINRT.eval(ON);
		// Only when LR is on, the job type is "L" and £uiano is not "1" is the £uia interface
		// closed with action "L".
		if(rpjSupport.qINLR.eq(ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(rpjSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(rpjSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(ON);
		}
	}
	
	/**
	 * Dumps the FMT2 display format for diagnostics.
	 */
	@Snap
	public void _snap() {
		c£leg0pv.get().fmt2.snap();
	}
	
	/**
	 * Sets up the £uia interface for format file C£LEG0PV, opens the display when the job type is
	 * "I", translates the text when a language is set, then reads the C£U element for cdlg and
	 * fills the final-limit defaults: "*" for both code ranges, and for the limits all nines under
	 * D8, NR or NP and "*" otherwise.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£LEG0PV", true);
		uiaModule.£uiads.£uialv.eval("21471518112016");
		if(messageModule.£inzds.£inzjt.eq("I")) {
			c£leg0pv.open();
		}
		// A nonblank language code in ££b£2i triggers translation of txt through £iniztr.
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		ritesModule.£ritst.movel("C£U", true);
		ritesModule.£ritel.movel(cdlg, true);
		ritesModule.£rites();
		// Indicator 35 on after £rites means no element was returned, so uDs is blanked instead of
		// loaded; the same pattern follows every £rites call below.
		if(rpjSupport.qIN.get(35).eq(ON)) {
			uDs.clear();
		}
		if(rpjSupport.qIN.get(35).eq(OFF)) {
			uDs.movel((QString) ritesModule.£ritli);
		}
		if(uDs.t$klmt.eq("D8")) {
			rpjSupport.qIN.get(54).eval(ON);
		} else {
			rpjSupport.qIN.get(54).eval(OFF);
		}
		uDs.t$klmt.eq("D8");
		mdvOutput.wfaco1.movel("*");
		mdvOutput.wfaco2.movel("*");
		// For D8 the all-nines value is built in the eight-character finLimit fields, so
		// wflimi/wflimf become "99999999"; NR and NP fill the 10-byte fields directly.
		if(rpjSupport.qIN.get(54).eq(ON)) {
			finLimitI.movel(rpjSupport.qAll("9"));
			finLimitF.movel(rpjSupport.qAll("9"));
			mdvOutput.wflimi.movel(finLimitI);
			mdvOutput.wflimf.movel(finLimitF);
		}
		else if(uDs.t$klmt.eq("NR") || uDs.t$klmt.eq("NP")) {
			mdvOutput.wflimi.movel(rpjSupport.qAll("9"));
			mdvOutput.wflimf.movel(rpjSupport.qAll("9"));
		} else {
			mdvOutput.wflimi.movel("*");
			mdvOutput.wflimf.movel("*");
		}
	}
	
	/**
	 * Fills the aModule request with function "TRA", object type "OJ*PGM", this program's id, the
	 * language from ££b£2i and text type "TXT", passes txt with its element count (10), calls £a£b
	 * and copies the returned array back into txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}
	
	/**
	 * Prepares a call: clears all indicators, saves parm, mdvOutput and in90 for a later F12,
	 * resets start values when the element code changed, loads settings through prd1 and
	 * normalises the final limits for the limit type.
	 */
	public void imp1() {
		rpjSupport.qIN.movel(OFF);
		parmsSaved.movel(parm);
		parmvSaved.movel(mdvOutput);
		in90Saved.movel(in90);
		// The re-snapshot inside this branch makes F12 return the blanked values rather than those
		// from the other element.
		if(cdlg.ne(cdlgSaved)) {
			
			mdvOutput.wiaco1.movel(BLANKS);
			mdvOutput.wiaco2.movel(BLANKS);
			mdvOutput.wilimi.movel(BLANKS);
			mdvOutput.wilimf.movel(BLANKS);
			
			parm.uiaco1.movel(BLANKS);
			parm.uiaco2.movel(BLANKS);
			parm.uilimi.movel(BLANKS);
			parm.uilimf.movel(BLANKS);
			parmsSaved.movel(parm);
			parmvSaved.movel(mdvOutput);
			cdlgSaved.movel(cdlg);
		}
		// prd1 must run before the checks below because it reloads uDs, on which the limit-type
		// tests depend.
		prd1();
		if(uDs.t$klmt.eq("D8")) {
			if(mdvOutput.wflimi.eq("*")) {
				finLimitI.movel(rpjSupport.qAll("9"));
				mdvOutput.wflimi.movel(finLimitI);
			}
			if(mdvOutput.wflimf.eq("*")) {
				finLimitF.movel(rpjSupport.qAll("9"));
				mdvOutput.wflimf.movel(finLimitF);
			}
		}
		else if(uDs.t$klmt.eq("NR") || uDs.t$klmt.eq("NP")) {
			if(mdvOutput.wflimi.eq("*")) {
				mdvOutput.wflimi.movel(rpjSupport.qAll("9"));
			}
			if(mdvOutput.wflimf.eq("*")) {
				mdvOutput.wflimf.movel(rpjSupport.qAll("9"));
			}
		}
		else {
			if(mdvOutput.wflimi.eq("99999999")) {
				mdvOutput.wflimi.movel("*", true);
			}
			if(mdvOutput.wflimf.eq("99999999")) {
				mdvOutput.wflimf.movel("*", true);	
			}
		}
	}
	
	/**
	 * Loads the settings behind the screen: C£U element for cdlg into uDs, the screen title, the
	 * B£G element named by t$tgrl into bgDs with the two code-range labels, then indicators 54
	 * (limit type D8), 43/44 (t$obl1/t$obl2 nonblank) and the two limit labels.
	 */
	public void prd1() {
		// Indicators 41 to 44 and 54 start off and are set only from the data read below, so
		// nothing survives from an element looked at earlier.
		rpjSupport.qIN.get(41).eval(OFF);
		rpjSupport.qIN.get(42).eval(OFF);
		rpjSupport.qIN.get(43).eval(OFF);
		rpjSupport.qIN.get(44).eval(OFF);
		rpjSupport.qIN.get(54).eval(OFF);
		ritesModule.£ritst.movel("C£U", true);
		ritesModule.£ritel.movel(cdlg, true);
		ritesModule.£rites();
		if(rpjSupport.qIN.get(35).eq(ON)) {
			uDs.clear();
		}
		if(rpjSupport.qIN.get(35).eq(OFF)) {
			uDs.movel((QString) ritesModule.£ritli);
		}
		
		// The title becomes "**", then txt(1) joined with the element description through £ctxt in
		// a width of 35, and finally "**" written right-aligned by move over the last two
		// positions of w$tito.
		formatTwo.w$tito.movel("**", true);
		contextSupport.£ctx12.movel((QBufferedElement) txt.get(1), true);
		contextSupport.£ctx12.cat(contextSupport.£ctx12, ritesModule.£ritds, (Integer) 1);
		contextSupport.£ctx11.eval(35);
		contextSupport.£ctxt();
		formatTwo.w$tito.cat(formatTwo.w$tito, contextSupport.£ctx13, (Integer) 1);
		formatTwo.w$tito.move("**");
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(uDs.t$tgrl, true);
		ritesModule.£rites();
		if(rpjSupport.qIN.get(35).eq(ON)) {
			bgDs.clear();
		}
		if(rpjSupport.qIN.get(35).eq(OFF)) {
			bgDs.movel((QString) ritesModule.£ritli);
		}
		// A blank key type leaves the label empty and indicator 41 off; otherwise 41 goes on and
		// the label is the stored description or, when that is blank, the text £dec returns for
		// the type and parameter.
		if(bgDs.t$kyc1.eq(BLANKS)) {
			formatTwo.wçaco1.movel(BLANKS);
		}
		else {
			rpjSupport.qIN.get(41).eval(ON);
			if(bgDs.t$des1.ne(BLANKS)) {
				formatTwo.wçaco1.movel(bgDs.t$des1);
				formatTwo.wç1aco.movel(bgDs.t$des1);
			} else {
				decimalModule.£deccd.movel(BLANK);
				decimalModule.£dectp.movel(bgDs.t$kyc1);
				decimalModule.£decpa.movel(bgDs.t$par1);
				decimalModule.£decr1.movel("S");
				decimalModule.£dec();
				formatTwo.wçaco1.movel(decimalModule.£decin);
				formatTwo.wç1aco.movel(decimalModule.£decin);
			}
		}
		if(bgDs.t$kyc2.eq(BLANKS)) {
			formatTwo.wçaco2.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(42).eval(ON);
			if(bgDs.t$des2.ne(BLANKS)) {
				formatTwo.wçaco2.movel(bgDs.t$des2);
				formatTwo.wç2aco.movel(bgDs.t$des2);
			} else {
				decimalModule.£deccd.movel(BLANK);
				decimalModule.£dectp.movel(bgDs.t$kyc2);
				decimalModule.£decpa.movel(bgDs.t$par2);
				decimalModule.£decr1.movel("S");
				decimalModule.£dec();
				formatTwo.wçaco2.movel(decimalModule.£decin);
				formatTwo.wç2aco.movel(decimalModule.£decin);
			}
		}
		// C£U is read again so that uDs and indicator 35 reflect the C£U lookup rather than the
		// B£G one before the limit settings are applied.
		ritesModule.£ritst.movel("C£U", true);
		ritesModule.£ritel.movel(cdlg, true);
		ritesModule.£rites();
		if(rpjSupport.qIN.get(35).eq(ON)) {
			uDs.clear();
		}
		if(rpjSupport.qIN.get(35).eq(OFF)) {
			uDs.movel((QString) ritesModule.£ritli);
		}
		if(uDs.t$klmt.eq("D8")) {
			rpjSupport.qIN.get(54).eval(ON);
		} else {
			rpjSupport.qIN.get(54).eval(OFF);
		}
		uDs.t$klmt.eq("D8");
		if(uDs.t$obl1.eq(BLANKS)) {
			rpjSupport.qIN.get(43).eval(OFF);
		} else {
			rpjSupport.qIN.get(43).eval(ON);
		}
		if(uDs.t$obl2.eq(BLANKS)) {
			rpjSupport.qIN.get(44).eval(OFF);
		} else {
			rpjSupport.qIN.get(44).eval(ON);
		}
		// Limit labels use t$dsc1/t$dsc2 when present, otherwise the text £dec returns for limit
		// type t$klmt and parameter t$plmt.
		if(uDs.t$dsc1.ne(BLANKS)) {
			formatTwo.wçlimi.movel(uDs.t$dsc1, true);
		} else {
			decimalModule.£deccd.movel(BLANK, true);
			decimalModule.£dectp.movel(uDs.t$klmt);
			decimalModule.£decpa.movel(uDs.t$plmt);
			decimalModule.£decr1.movel("S", true);
			decimalModule.£dec();
			formatTwo.wçlimi.movel(decimalModule.£decin, true);
		}
		if(uDs.t$dsc2.ne(BLANKS)) {
			formatTwo.wçlimf.movel(uDs.t$dsc2, true);
		} else {
			decimalModule.£deccd.movel(BLANK, true);
			decimalModule.£dectp.movel(uDs.t$klmt);
			decimalModule.£decpa.movel(uDs.t$plmt);
			decimalModule.£decr1.movel("S", true);
			decimalModule.£dec();
			formatTwo.wçlimf.movel(decimalModule.£decin, true);
		}
	}
	
	/**
	 * Display loop: converts date limits for showing, shows FMT2 (directly, or through £uia for
	 * job type "L"), converts back, clears error indicators, handles keys, then validates with
	 * ctf2 and starts again while indicator 10 or 60 is on.
	 */
	public void gef2() {
		// Loop start; F22, F05 and any error or redisplay request jump back here.
		rpjSupport.qLabel(TAG.S1GEF2);
		rpjSupport.qIN.get(10).eval(OFF);
		// inv1 must run before the display and inv2 after it, so that the screen shows *DMYY dates
		// while mdvOutput holds *YYMD between steps.
		inv1();
		if(messageModule.£inzds.£inzjt.ne("L")) {
			c£leg0pv.get().fmt2.show();
		} else {
			// In "L" mode the same fields the screen would show travel as a FMT2 image through
			// £uia with operation EXFMT, and the reply is unpacked into settingsDs, mdvOutput and
			// bgDs.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatTwo.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatTwo.w$ordi00.movel(mdvOutput.w$ordi);
			formatTwo.wiaco100.movel(mdvOutput.wiaco1);
			formatTwo.wfaco100.movel(mdvOutput.wfaco1);
			formatTwo.wiaco200.movel(mdvOutput.wiaco2);
			formatTwo.wfaco200.movel(mdvOutput.wfaco2);
			formatTwo.wilimi00.movel(mdvOutput.wilimi);
			formatTwo.wflimi00.movel(mdvOutput.wflimi);
			formatTwo.wilimf00.movel(mdvOutput.wilimf);
			formatTwo.wflimf00.movel(mdvOutput.wflimf);
			formatTwo.t$kyc100.movel(bgDs.t$kyc1);
			formatTwo.t$par100.movel(bgDs.t$par1);
			formatTwo.t$kyc200.movel(bgDs.t$kyc2);
			formatTwo.t$par200.movel(bgDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(formatTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatTwo.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatTwo.£rasdi00);
			mdvOutput.w$ordi.movel(formatTwo.w$ordi00);
			mdvOutput.wiaco1.movel(formatTwo.wiaco100);
			mdvOutput.wfaco1.movel(formatTwo.wfaco100);
			mdvOutput.wiaco2.movel(formatTwo.wiaco200);
			mdvOutput.wfaco2.movel(formatTwo.wfaco200);
			mdvOutput.wilimi.movel(formatTwo.wilimi00);
			mdvOutput.wflimi.movel(formatTwo.wflimi00);
			mdvOutput.wilimf.movel(formatTwo.wilimf00);
			mdvOutput.wflimf.movel(formatTwo.wflimf00);
			bgDs.t$kyc1.movel(formatTwo.t$kyc100);
			bgDs.t$par1.movel(formatTwo.t$par100);
			bgDs.t$kyc2.movel(formatTwo.t$kyc200);
			bgDs.t$par2.movel(formatTwo.t$par200);
		}
		inv2();
		// Indicators 60 to 79 are cleared only after the display, so errors that ctf2 set on the
		// previous pass stay visible for one display.
		£ofv();
		// F12 restores the inputs saved by imp1 and leaves the loop without validating.
		if(dssf01.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.£key, true);
			parm.movel((QString) parmsSaved);
			mdvOutput.movel((QString) parmvSaved);
			in90.movel(in90Saved);
			rpjSupport.qJump(TAG.G9GEF2);
		}
		// F02 calls the navigation program and leaves only if LR came on.
		if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if(rpjSupport.qINLR.eq(ON)) {
				rpjSupport.qJump(TAG.G9GEF2);
			}
		}
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the format, reloads settings through prd1 and redisplays.
		if(dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c£leg0pv.get().fmt2.reset();
			prd1();
			rpjSupport.qJump(TAG.S1GEF2);
		}
		ctf2();
		// Indicator 10 (w$risc lookup done) or 60 (error) forces another display; otherwise
		// control falls through to the exit label.
		if(rpjSupport.qIN.get(10).eq(ON) || rpjSupport.qIN.get(60).eq(ON)) {
			rpjSupport.qJump(TAG.S1GEF2);
		}
		rpjSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Validates the entries: handles a w$risc lookup, defaults and checks the order flag, checks
	 * the two code ranges and the two limit ranges through £prz, then publishes the first error
	 * text into w$mesv.
	 */
	public void ctf2() {
		in90.movel(OFF);
		
		// A nonblank w$risc calls B£MDV5, which may rewrite mdvOutput; the field is blanked so the
		// call is made once, and indicator 10 forces a redisplay of the result.
		if(formatTwo.w$risc.ne(BLANKS)) {
			pdsnp.eval(messageModule.£mu_£pds_1.£pdsnp);
			rpjSupport.qCall("B£MDV5", new QData[] { pdsnp, formatTwo.w$risc, mdvOutput, in35 });
			formatTwo.w$risc.movel(BLANKS);
			rpjSupport.qIN.get(10).eval(ON);
		}
		dmsModule.£dmsc1();
		// A blank order flag defaults to "1"; any value outside "1".."2" sets indicators 60 and 61
		// and message BAS0025.
		if(mdvOutput.w$ordi.eq(BLANKS)) {
			mdvOutput.w$ordi.movel("1");
		}
		if(mdvOutput.w$ordi.lt("1") || mdvOutput.w$ordi.gt("2")){
			rpjSupport.qIN.get(60).eval(ON);
			rpjSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		
		// £prztc is the key type left-aligned with its parameter right-aligned over it;
		// £prze1/£prze2 name the error indicator (64 for the first range, 65 for the second) and
		// £prze4 the general one (60).
		rangeModule.£prztc.movel(bgDs.t$kyc1, true);
		rangeModule.£prztc.move(bgDs.t$par1);
		rangeModule.£przwn.movel(mdvOutput.wiaco1, true);
		rangeModule.£przwx.movel(mdvOutput.wfaco1, true);
		rangeModule.£przme.movel("BAS0003");
		rangeModule.£prze1.eval(64);
		rangeModule.£prze2.eval(64);
		rangeModule.£prze4.eval(60);
		rangeModule.£prz();
		// parm takes the range bounds £przan/£przax while mdvOutput keeps the returned input
		// values; a status other than "T" sets in90, and "T" resets the final value to "*".
		parm.uiaco1.movel(rangeModule.£przan);
		parm.ufaco1.movel(rangeModule.£przax);
		mdvOutput.wiaco1.movel(rangeModule.£przwn);
		mdvOutput.wfaco1.movel(rangeModule.£przwx);
		if(rangeModule.£przes.ne("T")) {
			in90.movel(ON);
		} else {
			mdvOutput.wfaco1.movel("*");
		}
		rangeModule.£prztc.movel(bgDs.t$kyc2, true);
		rangeModule.£prztc.move(bgDs.t$par2);
		rangeModule.£przwn.movel(mdvOutput.wiaco2, true);
		rangeModule.£przwx.movel(mdvOutput.wfaco2, true);
		rangeModule.£przme.movel("BAS0003");
		rangeModule.£prze1.eval(65);
		rangeModule.£prze2.eval(65);
		rangeModule.£prze4.eval(60);
		rangeModule.£prz();
		parm.uiaco2.movel(rangeModule.£przan);
		parm.ufaco2.movel(rangeModule.£przax);
		mdvOutput.wiaco2.movel(rangeModule.£przwn);
		mdvOutput.wfaco2.movel(rangeModule.£przwx);
		if(rangeModule.£przes.ne("T")) {
			in90.movel(ON);
		} else {
			mdvOutput.wfaco2.movel("*");
		}
		// D8 runs parda before the range check and then turns on 56, as NP and NR do; other limit
		// types leave 56 off and use character bounds.
		if(uDs.t$klmt.eq("D8")) {
			parda();
		}
		else if(uDs.t$klmt.eq("NP") || uDs.t$klmt.eq("NR")) {
			rpjSupport.qIN.get(56).eval(ON);
		} else {
			rpjSupport.qIN.get(56).eval(OFF);
		}
		if(uDs.t$klmt.eq("D8")) {
			rpjSupport.qIN.get(56).eval(ON);
		}
		rangeModule.£prztc.movel(uDs.t$klmt, true);
		rangeModule.£prztc.move(uDs.t$plmt);
		// With date limits (54 on) each start and end is converted from *YYMD to *DMYY into the
		// packed fields; a nonblank return code becomes the message, sets 60 plus 68 or 69, and
		// skips the remaining checks.
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(mdvOutput.wilimi.ne(BLANK)) {
				da8Module.£da8ia.movel(mdvOutput.wilimi, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					numIniLimitI.movel(da8Module.£da8oa);
				} else{
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(68).eval(ON);
					rpjSupport.qJump(TAG.G8CTF2);
				}
			} else{
				// A blank start becomes zero and a blank or "99999999" end becomes 99999999,
				// giving an open range of 0 to 99999999.
				numIniLimitI.eval(ZEROS);
			}
			if(mdvOutput.wflimi.ne(BLANK) && mdvOutput.wflimi.ne("99999999")) {
				da8Module.£da8ia.movel(mdvOutput.wflimi, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					numFinLimitI.movel(da8Module.£da8oa);
				} else {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(69).eval(ON);
					rpjSupport.qJump(TAG.G8CTF2);
				}
			} else {
				numFinLimitI.eval(99999999);
			}
		}
		// Indicator 56 on sends numeric bounds (the converted dates when 54 is on, the raw fields
		// for NR/NP); otherwise £przwn/£przwx receive the character values.
		if(rpjSupport.qIN.get(56).eq(ON)) {
			if(rpjSupport.qIN.get(54).eq(ON)) {
				rangeModule.£przvn.eval(numIniLimitI);
			}
			if(rpjSupport.qIN.get(54).eq(ON)) {
				rangeModule.£przvx.eval(numFinLimitI);
			}
			if(rpjSupport.qIN.get(54).eq(OFF)) {
				rangeModule.£przvn.movel(mdvOutput.wilimi);
			}
			if(rpjSupport.qIN.get(54).eq(OFF)) {
				rangeModule.£przvx.movel(mdvOutput.wflimi);
			}
		} else {
			rangeModule.£przwn.movel(mdvOutput.wilimi, true);
			rangeModule.£przwx.movel(mdvOutput.wflimi, true);
		}
		rangeModule.£przme.movel("BAS0003");
		rangeModule.£prze1.eval(66);
		rangeModule.£prze2.eval(66);
		rangeModule.£prze4.eval(60);
		rangeModule.£prz();
		// Numeric results go through liminr, which rebuilds the mdvOutput fields; character
		// results are copied straight back.
		if(rpjSupport.qIN.get(56).eq(ON)) {
			liminr();
		} else {
			parm.uilimi.movel(rangeModule.£przan);
			parm.uflimi.movel(rangeModule.£przax);
			mdvOutput.wilimi.movel(rangeModule.£przwn);
			mdvOutput.wflimi.movel(rangeModule.£przwx);
		}
		// On success only the character case resets the final limit to "*"; numeric limits keep
		// the value liminr wrote.
		if(rangeModule.£przes.ne("T")) {
			in90.movel(ON);
		} else if(rpjSupport.qIN.get(56).eq(OFF)){
			mdvOutput.wflimi.movel("*");
		}
		// Same steps for the second limit range, with indicators 70, 71 and 67.
		rangeModule.£prztc.movel(uDs.t$klmt, true);
		rangeModule.£prztc.move(uDs.t$plmt);
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(mdvOutput.wilimf.ne(BLANK)) {
				da8Module.£da8ia.movel(mdvOutput.wilimf, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					numIniLimitF.movel(da8Module.£da8oa);
				} else {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(70).eval(ON);
					rpjSupport.qJump(TAG.G8CTF2);
				}
			} else{
				numIniLimitF.eval(ZEROS);
			}
				
			if(mdvOutput.wflimf.ne(BLANK) && mdvOutput.wflimf.ne("99999999")) {
				da8Module.£da8ia.movel(mdvOutput.wflimf, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					numFinLimitF.movel(da8Module.£da8oa);
				} else{
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(71).eval(ON);
					rpjSupport.qJump(TAG.G8CTF2);
				}
			} else {
				numFinLimitF.eval(99999999);
			}
		}
		if(rpjSupport.qIN.get(56).eq(ON)) {
			if(rpjSupport.qIN.get(54).eq(ON)) {
				rangeModule.£przvn.eval(numIniLimitF);
			}
			if(rpjSupport.qIN.get(54).eq(ON)) {
				rangeModule.£przvx.eval(numFinLimitF);
			}
			if(rpjSupport.qIN.get(54).eq(OFF)) {
				rangeModule.£przvn.movel(mdvOutput.wilimf);
			}
			if(rpjSupport.qIN.get(54).eq(OFF)) {
				rangeModule.£przvx.movel(mdvOutput.wflimf);
			}
		} else {
			rangeModule.£przwn.movel(mdvOutput.wilimf, true);
			rangeModule.£przwx.movel(mdvOutput.wflimf, true);
		}
		rangeModule.£przme.movel("BAS0003");
		rangeModule.£prze1.eval(67);
		rangeModule.£prze2.eval(67);
		rangeModule.£prze4.eval(60);
		rangeModule.£prz();
		if(rpjSupport.qIN.get(56).eq(ON)) {
			limfnr();
		} else {
			parm.uilimf.movel(rangeModule.£przan);
			parm.uflimf.movel(rangeModule.£przax);
			mdvOutput.wilimf.movel(rangeModule.£przwn);
			mdvOutput.wflimf.movel(rangeModule.£przwx);
		}
		if(rangeModule.£przes.ne("T")) {
			in90.movel(ON);
		} else if(rpjSupport.qIN.get(56).eq(OFF)) {
			mdvOutput.wflimf.movel("*");
		}
		// Date conversion errors jump here, skipping the later range checks; with 60 on, £dmsc4
		// runs and its first message text is placed in w$mesv.
		rpjSupport.qLabel(TAG.G8CTF2);
		if(rpjSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();;
		}
		if(rpjSupport.qIN.get(60).eq(ON)) {
			formatTwo.w$mesv.movel(dmsModule.£dms1m);	
		}
		rpjSupport.qLabel(TAG.G9CTF2);
	}
	
	/**
	 * Copies the first limit range back from the range module; with date limits the 8-character
	 * values are taken from the right-aligned 17-character images, a start of "00000000" becomes
	 * blank, and non-"99999999" values are converted from *DMYY to *YYMD for mdvOutput.
	 */
	public void liminr() {
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£prznn, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(charBufB.ne("00000000")) {
				parm.uilimi.movel(charBufB, true);
			} else {
				parm.uilimi.movel(BLANK, true);
			}
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£prznx, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			parm.uflimi.movel(charBufB, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£przvn, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(charBufB.ne("00000000")) {
				da8Module.£da8ia.movel(charBufB, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				mdvOutput.wilimi.movel(da8Module.£da8oa, true);
			} else {
				mdvOutput.wilimi.movel(BLANK, true);
			}
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£przvx, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(charBufB.ne("99999999")) {
				da8Module.£da8ia.movel(charBufB, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				mdvOutput.wflimi.movel(da8Module.£da8oa, true);
			} else{
				mdvOutput.wflimi.movel(charBufB, true);
			}
		}
		// Without date limits (NR/NP) the range-module values are copied unchanged to parm and
		// mdvOutput.
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			parm.uilimi.movel(rangeModule.£prznn, true);
		}
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			parm.uflimi.movel(rangeModule.£prznx, true);
		}
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			mdvOutput.wilimi.movel(rangeModule.£przvn, true);
		}
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			mdvOutput.wflimi.movel(rangeModule.£przvx, true);
		}
	}
	
	/**
	 * Same copy-back as liminr for the second limit range, writing uilimf/uflimf and
	 * wilimf/wflimf.
	 */
	public void limfnr() {
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£prznn, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(charBufB.ne("00000000")) {
				parm.uilimf.movel(charBufB, true);
			} else{
				parm.uilimf.movel(BLANK, true);
			}
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£prznx, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			parm.uflimf.movel(charBufB, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£przvn, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(charBufB.ne("00000000")) {
				da8Module.£da8ia.movel(charBufB, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				mdvOutput.wilimf.movel(da8Module.£da8oa, true);
			} else{
				mdvOutput.wilimf.movel(BLANK, true);
			}
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufA.move(rangeModule.£przvx, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			charBufB.movel(charBufA, true);
		}
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(charBufB.ne("99999999")) {
				da8Module.£da8ia.movel(charBufB, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8();
				mdvOutput.wflimf.movel(da8Module.£da8oa, true);
			} else{
				mdvOutput.wflimf.movel(charBufB, true);
			}
		}
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			parm.uilimf.movel(rangeModule.£prznn, true);
		}
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			parm.uflimf.movel(rangeModule.£prznx, true);
		}
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			mdvOutput.wilimf.movel(rangeModule.£przvn, true);
		}
		if(rpjSupport.qIN.get(54).eq(OFF)) {
			mdvOutput.wflimf.movel(rangeModule.£przvx, true);
		}
	}
	
	/**
	 * Only with date limits, converts the four limit fields from *YYMD to *DMYY with "/" as
	 * separator for the screen; blank fields and "99999999" ends stay as they are, and a field is
	 * left unchanged when da8 returns a code.
	 */
	public void inv1() {
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(mdvOutput.wilimi.ne(BLANK)) {
				da8Module.£da8ia.movel(mdvOutput.wilimi, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wilimi.movel(da8Module.£da8oa, true);
				}
			}
			if(mdvOutput.wilimf.ne(BLANK)) {
				da8Module.£da8ia.movel(mdvOutput.wilimf, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wilimf.movel(da8Module.£da8oa, true);
				}
			}
			finLimitI.movel(mdvOutput.wflimi, true);
			if(finLimitI.ne(BLANK) && finLimitI.ne("99999999")) {
				da8Module.£da8ia.movel(mdvOutput.wflimi, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wflimi.movel(da8Module.£da8oa, true);
				}
			}
			finLimitF.movel(mdvOutput.wflimf, true);
			if(finLimitF.ne(BLANK) && finLimitF.ne("99999999")) {
				da8Module.£da8ia.movel(mdvOutput.wflimf, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wflimf.movel(da8Module.£da8oa, true);
				}
			}
		}
	}
	
	/**
	 * Reverses inv1 after the display, converting *DMYY back to *YYMD with a blank separator; a
	 * conversion error leaves the entered value in place for ctf2 to report.
	 */
	public void inv2() {
		if(rpjSupport.qIN.get(54).eq(ON)) {
			if(mdvOutput.wilimi.ne(BLANK)) {
				da8Module.£da8ia.movel(mdvOutput.wilimi, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANK);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wilimi.movel(da8Module.£da8oa, true);
				}
			}
			if(mdvOutput.wilimf.ne(BLANK)) {
				da8Module.£da8ia.movel(mdvOutput.wilimf, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANK);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wilimf.movel(da8Module.£da8oa, true);
				}
			}
			finLimitI.movel(mdvOutput.wflimi, true);
			if(finLimitI.ne(BLANK) && finLimitI.ne("99999999")) {
				da8Module.£da8ia.movel(mdvOutput.wflimi, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANK, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wflimi.movel(da8Module.£da8oa, true);
				}
			}
			finLimitF.movel(mdvOutput.wflimf, true);
			if(finLimitF.ne(BLANKS) && finLimitF.ne("99999999")) {
				da8Module.£da8ia.movel(mdvOutput.wflimf, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANK, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(da8Module.£da8rc.eq(BLANK)) {
					mdvOutput.wflimf.movel(da8Module.£da8oa, true);
				}
			}
		}
	}
	
	/**
	 * Fills defaults for D8 limits before the range check: both values blank gives an end of
	 * "99999999", a start with a blank end copies the start into the end, and in90 is set when a
	 * start is given or the original end was not "99999999".
	 */
	public void parda() {
		finLimitI.movel(mdvOutput.wflimi, true);
		if(mdvOutput.wilimi.eq(BLANK) && finLimitI.eq(BLANK)) {
			finLimitI.movel(rpjSupport.qAll("9"));
			mdvOutput.wflimi.movel(finLimitI);
		}
		if(mdvOutput.wilimi.ne(BLANK) && finLimitI.eq(BLANK)) {
			mdvOutput.wflimi.movel(mdvOutput.wilimi);
		}
		if(mdvOutput.wilimi.ne(BLANK) || finLimitI.ne("99999999")) {
			in90.movel(ON);
		}
		parm.uilimi.movel(mdvOutput.wilimi);
		parm.uflimi.movel(mdvOutput.wflimi);
		finLimitF.movel(mdvOutput.wflimf, true);
		if(mdvOutput.wilimf.eq(BLANK) && finLimitF.eq(BLANK)) {
			finLimitF.movel(rpjSupport.qAll("9"));
			mdvOutput.wflimf.movel(finLimitF);
		}
		if(mdvOutput.wilimf.ne(BLANK) && finLimitF.eq(BLANK)) {
			mdvOutput.wflimf.movel(mdvOutput.wilimf);
		}
		// For the second range the parm fields are written only when this condition holds, whereas
		// the first range writes them in every case.
		if(mdvOutput.wilimf.ne(BLANK) || finLimitF.ne("99999999")) {
			in90.movel(ON);
			parm.uilimf.movel(mdvOutput.wilimf);
			parm.uflimf.movel(mdvOutput.wflimf);
		}
	}
	
	/**
	 * movea writes the twenty "0" characters over indicators 60 to 79, clearing all error
	 * indicators in one step.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 when the keyboard indicator is on; when ££b£2j is "1" indicator 35 is passed as
	 * an extra argument, otherwise it is turned off first and the call has two parameters.
	 */
	public void £nav() {
		if(navProgram.eq(BLANKS)) {
			navProgram.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navProgram, navReturnCode}, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(OFF);
			if(displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navProgram, navReturnCode});	
			}
		}
	}
	
}
