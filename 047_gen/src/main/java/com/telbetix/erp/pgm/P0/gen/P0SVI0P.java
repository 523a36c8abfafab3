/*
 * Displays a parameter form, checks what the user enters and returns the accepted values to the
 * caller through parm, with in90 switched on when a check fails. _main saves the incoming parm,
 * mdvTo and in90 in imp1, then gef2 shows format FMT2. When mub.£inzds.£inzjt is not "L" the form
 * is shown on the display file; when it is "L", the form is exchanged through the uia module with
 * an EXFMT request. gef2 acts on the key byte in dssf01.£key or calls ctf2, and loops back to the
 * S1GEF2 label while indicator 10 or 60 is on. ctf2 runs seven pairs of fields through prz, writes
 * the results into parm and writes the returned text back into mdvTo, which serves as the working
 * copy of the form.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SVI0PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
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

@Program(name = "P0SVI0P")
public class P0SVI0P extends RPJProgram {

	/**
	 * Labels used by qLabel and qJump: S1GEF2 starts the display loop in gef2, G9GEF2 is the exit
	 * of that loop, and G9CTF2 marks the end of ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b1;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	@DataDef(length = 10, value = "P0SVI0P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;

	/**
	 * Opened by the program itself, and in the shown code only from £inizi when £inzjt is "I"; its
	 * feedback area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SVI0PV> p0svi0pv;

	private DSSF01 dssf01;
	/**
	 * Overlay on the display feedback area; the one-byte £key at position 369 is the byte compared
	 * with the function-key constants of key in gef2 and _main.
	 */
	public static class DSSF01 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	/**
	 * Copy of the FMT2 record that is exchanged with uia when £inzjt is "L". gef2 fills it from
	 * mdvTo and settingsDs, passes it in £uiad1 and reads it back. w$risc and w$mesv are never
	 * copied from mdvTo: ctf2 reads w$risc and fills w$mesv with the error message.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 6)
		public QCharacter wicdvi00;
		@DataDef(length = 6)
		public QCharacter wfcdvi00;
		@DataDef(length = 15)
		public QCharacter widipe00;
		@DataDef(length = 15)
		public QCharacter wfdipe00;
		@DataDef(length = 10)
		public QCharacter widtrv00;
		@DataDef(length = 10)
		public QCharacter wfdtrv00;
		@DataDef(length = 10)
		public QCharacter widtev00;
		@DataDef(length = 10)
		public QCharacter wfdtev00;
		@DataDef(length = 2)
		public QCharacter witpvi00;
		@DataDef(length = 2)
		public QCharacter wftpvi00;
		@DataDef(length = 2)
		public QCharacter wistvi00;
		@DataDef(length = 2)
		public QCharacter wfstvi00;
		@DataDef(length = 5)
		public QCharacter wienvi00;
		@DataDef(length = 5)
		public QCharacter wfenvi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;
	/**
	 * A 300-character layout in which w$ordi, widipe and wfdipe (positions 2-16 and 17-31) and the
	 * fields from 64 to 93 sit at the same positions as in $PARM. The ten-character fields from
	 * 104 to 143 hold text that ctf2 turns into the decimals of parm at 32-63.
	 */
	public static class ua3MDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter widipe;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfdipe;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter witpvi;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter wftpvi;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter wistvi;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter wfstvi;
		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter wicdvi;
		@DataDef(length = 6)
		@Overlay(position = 78)
		public QCharacter wfcdvi;
		@DataDef(length = 5)
		@Overlay(position = 84)
		public QCharacter wienvi;
		@DataDef(length = 5)
		@Overlay(position = 89)
		public QCharacter wfenvi;
		@DataDef(length = 10)
		@Overlay(position = 104)
		public QCharacter widtrv;
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter wfdtrv;
		@DataDef(length = 10)
		@Overlay(position = 124)
		public QCharacter widtev;
		@DataDef(length = 10)
		@Overlay(position = 134)
		public QCharacter wfdtev;
		
	}
	
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	

	
	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	
	public static class ua3MDVT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * The caller's 256-character parameter block. imp1 saves it in parms and F12 restores it from
	 * there; ctf2 overwrites each pair with the values that prz returns.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	public static class $PARM extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uidipe;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufdipe;
		/**
		 * These are filled from prz.£prznn and £prznx after the A8 checks. The overlay positions
		 * step by 8, so the four values cover positions 32 to 63.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 32)
		public QDecimal uidtrv;
		@DataDef(precision = 8)
		@Overlay(position = 40)
		public QDecimal ufdtrv;
		@DataDef(precision = 8)
		@Overlay(position = 48)
		public QDecimal uidtev;
		@DataDef(precision = 8)
		@Overlay(position = 56)
		public QDecimal ufdtev;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter uitpvi;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter uftpvi;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter uistvi;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter ufstvi;
		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter uicdvi;
		@DataDef(length = 6)
		@Overlay(position = 78)
		public QCharacter ufcdvi;
		@DataDef(length = 5)
		@Overlay(position = 84)
		public QCharacter uienvi;
		@DataDef(length = 5)
		@Overlay(position = 89)
		public QCharacter ufenvi;
		
	}
	
	/**
	 * Fourth entry parameter and source of indicator 90. ctf2 switches it on when any prz check
	 * does not return "T", and F12 puts back the value saved in in90s.
	 */
	@DataDef(length = 1)
	private QCharacter in90;

	/**
	 * imp1 takes these copies of parm and mdvTo (with in90s for in90) before the form is shown, so
	 * that F12 can hand them back unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parms;
	
	@DataDef(length = 256)
	private QCharacter parmv;

	@DataDef(length = 1)
	private QCharacter in90s;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * Receives the leading character of wicdvi or wfcdvi, because movel of a longer field into
	 * this one-character field keeps its leftmost position.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter dipe;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Keeps its value between £nav calls; it is filled from £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	

	/**
	 * The caller passes cmd, parm, rtc and in90 in this order; cmd receives the key byte when the
	 * user leaves with F12.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd, parm, rtc, in90 };
	}

	@PreMain
	public void _entry() {
		qRPJ.qIN.get(90).eval(in90);

	}

	@Main
	public void _main() {
		// imp1 must run before gef2, because it saves parm, mdvTo and in90 before the user can
		// change them.
		imp1();
		gef2();
		// If the last key was neither F12 nor F05, the w$ordi accepted on the form is copied into
		// parm.u$ordi. After F12, parm keeps the values restored in gef2.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())){
			parm.u$ordi.movel(mdvTo.w$ordi);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// uia is called once more with £uiatf "L" only when LR is on, the form runs through uia
		// (£inzjt "L") and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L",true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			} 
		}

	}

	@Snap
	public void _snap() {
		(p0svi0pv.get()).fmt2.snap();
	}

	/**
	 * Prepares uia for P0SVI0PV and opens the display file only when £inzjt is "I". It also puts
	 * "*" in the second field of every pair in mdvTo, the same value that ctf2 writes there
	 * whenever prz returns "T".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SVI0PV",true);
		uia.£uiads.£uialv.eval("23592418112016");
		if (mub.£inzds.£inzjt.eq("I"))
			p0svi0pv.open();
		dms.£dmsvs.movel("V");
			
		mdvTo.wfdipe.movel("*");
		mdvTo.wfdtrv.movel("*");
		mdvTo.wfdtev.movel("*");
		mdvTo.wftpvi.movel("*");
		mdvTo.wfstvi.movel("*");
		mdvTo.wfcdvi.movel("*");
		mdvTo.wfenvi.movel("*");
	}

	public void imp1() {
		// The copies are taken before prd1 runs and before the indicators are switched off, so
		// they hold exactly what the caller passed.
		parms.movel(parm);
		parmv.movel(mdvTo);

		in90s.movel(in90);
		prd1();
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Empty; it is called from imp1 and again after F05 resets the form.
	 */
	public void prd1() {
	}

	public void gef2() {
		// Start of the display loop. Each qJump to S1GEF2 below restarts here, switches indicator
		// 10 off and shows the form again.
		qRPJ.qLabel(TAG.S1GEF2);
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// With £inzjt "L" the form is not read from p0svi0pv. The fields are copied into ufmt2,
		// sent in £uiad1 with operation EXFMT and then copied back, so the outgoing and incoming
		// lists must stay matched field by field.
		if (mub.£inzds.£inzjt.ne("L")) {
			p0svi0pv.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2",true);
			uia.£uiads.£uiatf.movel("R",true);
			// £rasdi00 carries b1.settingsDs.£rasdi out and back, so a change made on the form
			// updates the shared settings structure.
			ufmt2.£rasdi00.movel(b1.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvTo.w$ordi);
			ufmt2.wicdvi00.movel(mdvTo.wicdvi);
			ufmt2.wfcdvi00.movel(mdvTo.wfcdvi);
			ufmt2.widipe00.movel(mdvTo.widipe);
			ufmt2.wfdipe00.movel(mdvTo.wfdipe);
			ufmt2.widtrv00.movel(mdvTo.widtrv);
			ufmt2.wfdtrv00.movel(mdvTo.wfdtrv);
			ufmt2.widtev00.movel(mdvTo.widtev);
			ufmt2.wfdtev00.movel(mdvTo.wfdtev);
			ufmt2.witpvi00.movel(mdvTo.witpvi);
			ufmt2.wftpvi00.movel(mdvTo.wftpvi);
			ufmt2.wistvi00.movel(mdvTo.wistvi);
			ufmt2.wfstvi00.movel(mdvTo.wfstvi);
			ufmt2.wienvi00.movel(mdvTo.wienvi);
			ufmt2.wfenvi00.movel(mdvTo.wfenvi);
			uia.£uiads.£uiad1.movel(ufmt2,true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1,true);
			b1.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvTo.w$ordi.movel(ufmt2.w$ordi00);
			mdvTo.wicdvi.movel(ufmt2.wicdvi00);
			mdvTo.wfcdvi.movel(ufmt2.wfcdvi00);
			mdvTo.widipe.movel(ufmt2.widipe00);
			mdvTo.wfdipe.movel(ufmt2.wfdipe00);
			mdvTo.widtrv.movel(ufmt2.widtrv00);
			mdvTo.wfdtrv.movel(ufmt2.wfdtrv00);
			mdvTo.widtev.movel(ufmt2.widtev00);
			mdvTo.wfdtev.movel(ufmt2.wfdtev00);
			mdvTo.witpvi.movel(ufmt2.witpvi00);
			mdvTo.wftpvi.movel(ufmt2.wftpvi00);
			mdvTo.wistvi.movel(ufmt2.wistvi00);
			mdvTo.wfstvi.movel(ufmt2.wfstvi00);
			mdvTo.wienvi.movel(ufmt2.wienvi00);
			mdvTo.wfenvi.movel(ufmt2.wfenvi00);
		}
		// Clears the indicators of the previous pass before the key is handled and ctf2 sets them
		// again.
		£ofv();

		// F12 leaves the form: cmd gets the key byte, and parm, mdvTo and in90 are restored from
		// the copies taken by imp1, so none of the typed values are returned.
		if (dssf01.£key.eq(key.£f12.byteValue()))	{
		 	cmd.move(dssf01.£key);
			parm.movel(parms);
			mdvTo.movel(parmv);			
			in90.movel(in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}
		
		// F02 calls £nav and leaves only if LR is then on. Otherwise it falls through the F22 and
		// F05 tests into ctf2.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
			 	qRPJ.qJump(TAG.G9GEF2);
		}
			
		// F22 runs dms.£dmsc3 and shows the form again without checking it.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
		}
		
		// F05 resets the fmt2 record of the display file and calls prd1 before redisplaying; mdvTo
		// itself is not reset here.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			(p0svi0pv.get()).fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Any other key leads to validation. Indicator 10 (set by ctf2 after B£MDV5 or P0SVI££) or
		// indicator 60 (set for a bad w$ordi and passed to prz as £prze4) sends the user back to
		// the form; otherwise control reaches G9GEF2 and gef2 returns.
		ctf2();
		if ( (qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || 
			 (qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S1GEF2);
		qRPJ.qLabel(TAG.G9GEF2);
	}

	public void ctf2() {
		// in90 is switched off at the start of each pass and ends up on if any of the seven prz
		// checks does not return "T".
		in90.movel(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc is passed to B£MDV5 together with mdvTo. The field is then blanked,
		// so the call happens once per entry, and indicator 10 forces the changed values to be
		// shown again.
		if (ufmt2.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{pdsnp, ufmt2.w$risc, mdvTo, in35});
	 	 	ufmt2.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
	 	 	(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			
		}
		dms.£dmsc1();
		// A blank w$ordi defaults to "1". Any value below "1" or above "3" (for example "4")
		// switches on indicators 60 and 61 and sets message BAS0025.
		if (mdvTo.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvTo.w$ordi.movel("1");
		}
		if (mdvTo.w$ordi.lt("1") || mdvTo.w$ordi.gt("3")) {
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0025");

			dms.£dmsc2();
		}
		 
			// A leading "!", "?" or "/" in wicdvi or wfcdvi calls P0SVI££ with that field and a
			// blank dipe, and switches indicator 10 on so the form is shown again after the call.
			aaa001.movel(mdvTo.wicdvi);
			if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")){
		 		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				dipe.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("P0SVI££", new QData[]{mdvTo.wicdvi, dipe, ind35, ind36});
			}
	 	 	aaa001.movel(mdvTo.wfcdvi);
			if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")){
				(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				dipe.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("P0SVI££", new QData[]{mdvTo.wfcdvi, dipe, ind35, ind36});
			}
			
			// All seven pairs are checked the same way. prz receives a type code, both values,
			// message BAS0003, the pair's indicator (61 to 67) as £prze1/£prze2 and 60 as £prze4.
			// £przwn and £przwx go back to mdvTo; if £przes is not "T" in90 is switched on,
			// otherwise the second field becomes "*".
			prz.£prztc.movel("DI");
			prz.£przwn.movel(mdvTo.widipe,true);
			prz.£przwx.movel(mdvTo.wfdipe,true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(61);
			prz.£prze2.eval(61);
			prz.£prze4.eval(60);
			prz.£prz();
			parm.uidipe.movel(prz.£przan);
			parm.ufdipe.movel(prz.£przax);
			mdvTo.widipe.movel(prz.£przwn);	
			mdvTo.wfdipe.movel(prz.£przwx);	
			if (prz.£przes.ne("T")) {
 				in90.movel(RPJProgramSupport.Specials.ON);
			}
			else mdvTo.wfdipe.movel("*");
		
			// A8 pairs return their values through the numeric £prznn and £prznx, which fill the
			// decimal fields of parm instead of the text results £przan and £przax.
			prz.£prztc.movel("A8");
			prz.£przwn.movel(mdvTo.widtrv,true);
			prz.£przwx.movel(mdvTo.wfdtrv,true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(62);
			prz.£prze2.eval(62);
			prz.£prze4.eval(60);
			prz.£prz();
			parm.uidtrv.eval(prz.£prznn);
			parm.ufdtrv.eval(prz.£prznx);
			mdvTo.widtrv.movel(prz.£przwn);	
			mdvTo.wfdtrv.movel(prz.£przwx);	
			if (prz.£przes.ne("T")) {
 		 		in90.movel(RPJProgramSupport.Specials.ON);
			}
			else mdvTo.wfdtrv.movel("*");			

			prz.£prztc.movel("A8");
			prz.£przwn.movel(mdvTo.widtev);
			prz.£przwx.movel(mdvTo.wfdtev);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(63);
			prz.£prze2.eval(63);
			prz.£prze4.eval(60);
			prz.£prz();
			parm.uidtev.eval(prz.£prznn);
			parm.ufdtev.eval(prz.£prznx);
			mdvTo.widtev.movel(prz.£przwn);	
			mdvTo.wfdtev.movel(prz.£przwx);	
			if (prz.£przes.ne("T")) {
 				in90.movel(RPJProgramSupport.Specials.ON);
			}
			else mdvTo.wfdtev.movel("*");			
				
			prz.£prztc.movel("TA P0*TV");
			prz.£przwn.movel(mdvTo.witpvi,true);
			prz.£przwx.movel(mdvTo.wftpvi,true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(64);
			prz.£prze2.eval(64);
			prz.£prze4.eval(60);
			prz.£prz();
			parm.uitpvi.movel(prz.£przan);
			parm.uftpvi.movel(prz.£przax);
			mdvTo.witpvi.movel(prz.£przwn);	
			mdvTo.wftpvi.movel(prz.£przwx);	
			if (prz.£przes.ne("T")) {
 				in90.movel(RPJProgramSupport.Specials.ON);
			}
			else mdvTo.wftpvi.movel("*");			

			prz.£prztc.movel("TA P0*SV");
			prz.£przwn.movel(mdvTo.wistvi,true);
			prz.£przwx.movel(mdvTo.wfstvi,true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(65);
			prz.£prze2.eval(65);
			prz.£prze4.eval(60);
			prz.£prz();
			parm.uistvi.movel(prz.£przan);
			parm.ufstvi.movel(prz.£przax);
			mdvTo.wistvi.movel(prz.£przwn);	
			mdvTo.wfstvi.movel(prz.£przwx);	
			if (prz.£przes.ne("T")) {
 		 		in90.movel(RPJProgramSupport.Specials.ON);
			}
			else mdvTo.wfstvi.movel("*");			

			// This pair covers the two fields whose leading character was tested above, so the
			// P0SVI££ call runs before this check.
			prz.£prztc.movel("**");
			prz.£przwn.movel(mdvTo.wicdvi,true);
			prz.£przwx.movel(mdvTo.wfcdvi,true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(66);
			prz.£prze2.eval(66);
			prz.£prze4.eval(60);
			prz.£prz();
			parm.uicdvi.movel(prz.£przan);
			parm.ufcdvi.movel(prz.£przax);
			mdvTo.wicdvi.movel(prz.£przwn);	
			mdvTo.wfcdvi.movel(prz.£przwx);	
			if (prz.£przes.ne("T")) {
 		 		in90.movel(RPJProgramSupport.Specials.ON);
			}
			else mdvTo.wfcdvi.movel("*");			

			// Last pair, using indicator 67; like the others, it is checked even if an earlier
			// pair already failed.
			prz.£prztc.movel("TA P0CME");
			prz.£przwn.movel(mdvTo.wienvi,true);
			prz.£przwx.movel(mdvTo.wfenvi,true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(67);
			prz.£prze2.eval(67);
			prz.£prze4.eval(60);
			prz.£prz();
			parm.uienvi.movel(prz.£przan);
			parm.ufenvi.movel(prz.£przax);
			mdvTo.wienvi.movel(prz.£przwn);	
			mdvTo.wfenvi.movel(prz.£przwx);	
			if (prz.£przes.ne("T")) {
 		 		in90.movel(RPJProgramSupport.Specials.ON);
			}
			else mdvTo.wfenvi.movel("*");			
				
		// When any check switched indicator 60 on, dms.£dmsc4 runs and its message £dms1m is
		// copied into w$mesv of ufmt2.
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if ((qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			ufmt2.w$mesv.movel(dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);
	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// qAll("0") fills all 20 positions of in20, and movea writes them from indicator 60
		// onward, covering 60 through 79 and so every indicator from 60 to 67 that ctf2 uses.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// navaz keeps its value between calls, so it is taken from £pdsnp only while it is still
		// blank.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		// When paramsDs.££b£2j is "1", indicator 35 is passed to B£NAV0; otherwise indicator 35 is
		// switched off and the call is made without it. In both cases the call happens only while
		// qINKB is on, and navrc is blanked first.
		if (b1.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			(qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	
}
