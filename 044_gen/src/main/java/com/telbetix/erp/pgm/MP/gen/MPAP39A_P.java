/*
 * Runs an edit loop over one display format whose input fields are stored in an overlay on the
 * shared £mdvto area, and validates each field through helper modules until the user confirms or
 * cancels. _main loads the area through £uimdv, keeps a copy in mdvTo, validates once with ctf_vid
 * and then repeats display and validation. Each display goes either straight to the display file
 * or, when the job type is "L", through the uiAccess interface. ctf_vid clears indicators 60-79
 * through £ofv and calls con_cam, which decodes every field, sets per-field error indicators and
 * sets indicator 10 when the screen must be shown again. The loop ends on F12, which restores the
 * copy, or when indicators 10 and 60 are both off; the final area is then returned to the caller
 * in £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP39AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "MPAP39A_P")
public class MPAP39A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * userOpen means the program opens this file itself; £inizi opens it only for job type "I".
	 * The dssf01 structure supplies the £key byte that is compared with function-key codes.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP39AV> mpap39av;

	@DataDef(length = 10, value = "MPAP39A_P ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter srcName;
	/**
	 * Holds 70 texts of 80 characters; element 1 is the heading passed to the selection list in
	 * ctr_tva, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 70, length = 80, values = { "Costi" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Each entry has a one-character code at position 1 and a description from position 3, so "3
	 * Al costo (dinamico)" gives code "3" and description "Al costo (dinamico)"; ctr_tva stops
	 * scanning at the first blank entry.
	 */
	@DataDef(dimension = 500, length = 80, values = { "1 Lifo", "2 Fifo", "3 Al costo (dinamico)",
			"4 Al costo memor.dell'anno (GMSIAN0F)", "5 Quantità Giacenza Finale" })
	private QArray<QCharacter> sk_g08;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private Dummy1Struct dummy1;
	@DataDef(initialized = true)
	private Fmt1Struct fmt1;
	/**
	 * Maps the first 40 characters of £mdvto into named fields, so changing them changes the area
	 * returned to the caller.
	 */
	@Overlay(name = "£mdvto")
	private Mpap39aStruct1 overlay1;
	/**
	 * Only the first 6 characters of £udlda are used, as the input mp4pi for £mp04.
	 */
	@Overlay(name = "£udlda")
	private Mpap39aStruct2 overlay2;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(precision = 11, packed = true)
	private QDecimal tvaCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funnp;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	/**
	 * Copy of £mdvto taken before any editing; on F12 it is written back so the caller gets the
	 * area unchanged.
	 */
	@DataDef(length = 300)
	private QCharacter mdvTo;
	@DataDef(length = 10)
	private QCharacter mp4pg;
	@DataDef(length = 6)
	private QCharacter mp4pi;
	@DataDef(length = 3)
	private QCharacter mp4vi;
	@DataDef(length = 15)
	private QCharacter mp4c1;
	@DataDef(length = 15)
	private QCharacter mp4c2;
	@DataDef(length = 2)
	private QCharacter mp4cm;
	@DataDef(length = 1)
	private QCharacter mp435;
	@DataDef(length = 1)
	private QCharacter mp436;
	@DataDef(length = 1)
	private QCharacter mp4lc;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 3)
	private QCharacter mp5vi;
	@DataDef(length = 30)
	private QCharacter mp5dv;
	@DataDef(length = 12)
	private QCharacter mp5t1;
	@DataDef(length = 12)
	private QCharacter mp5t2;
	@DataDef(length = 30)
	private QCharacter mp5i1;
	@DataDef(length = 30)
	private QCharacter mp5i2;
	@DataDef(length = 10)
	private QCharacter mp5fm;
	@DataDef(length = 7)
	private QCharacter mp5me;
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * The entry parameters in call order; £funw2 works both ways, as an optional replacement for
	 * £mdvto on entry and as the result on return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		£uimdv();
		// A non-blank £funw2 replaces the loaded area, left-aligned, so the caller can supply the
		// starting values.
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS))
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		// The copy is taken after the optional replacement, so F12 restores what the caller passed
		// in.
		mdvTo.eval(mdvLink.£mdvto);
		// Validates before the first display so the decoded descriptions are filled in.
		ctf_vid();
		// Clears the error indicators set by that first pass, so the first screen shows no error
		// marks; indicator 10 is outside 60-79 and keeps its value.
		£ofv();
		mainCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" shows fmt1 on the display file directly.
			if (muModule.£inzds.£inzjt.ne("L")) {
				MPAP39AV record = mpap39av.get();
				record.fmt1.show();
			} else {
				// For job type "L" the screen goes through uiAccess: blank key, format "FMT1",
				// type "W", the code fields copied into the display buffer, and operation "EXFMT".
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				fmt1.w$vist00.movel(overlay1.w$vist);
				fmt1.w$data00.movel(overlay1.w$data);
				fmt1.w$scei00.movel(overlay1.w$scei);
				fmt1.w$eser00.movel(overlay1.w$eser);
				fmt1.w$magf00.movel(overlay1.w$magf);
				fmt1.w$tval00.movel(overlay1.w$tval);
				fmt1.w$tcos00.movel(overlay1.w$tcos);
				fmt1.w$lcos00.movel(overlay1.w$lcos);
				fmt1.w$valo00.movel(overlay1.w$valo);
				uiAccess.£uiads.£uiad1.movel(fmt1, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				// The returned buffer is copied back into fmt1 and the codes back into the
				// overlay, so the next validation sees what the user typed.
				fmt1.movel(uiAccess.£uiads.£uiad1, true);
				overlay1.w$vist.movel(fmt1.w$vist00);
				overlay1.w$data.movel(fmt1.w$data00);
				overlay1.w$scei.movel(fmt1.w$scei00);
				overlay1.w$eser.movel(fmt1.w$eser00);
				overlay1.w$magf.movel(fmt1.w$magf00);
				overlay1.w$tval.movel(fmt1.w$tval00);
				overlay1.w$tcos.movel(fmt1.w$tcos00);
				overlay1.w$lcos.movel(fmt1.w$lcos00);
				overlay1.w$valo.movel(fmt1.w$valo00);
			}
			// F12 ends the loop without validating the new input again.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// Every display is followed by a new validation pass.
			ctf_vid();
			// Leaves the loop only when no redisplay was requested (10 off) and no error or
			// pending message was raised (60 off).
			if (!((QIndicator) qRPJ.qIN.get(10)).b()
					&& !((QIndicator) qRPJ.qIN.get(60)).b())
				break;
			mainCounter.plus(1);
		}
		// F12 throws away the edits by restoring the copy taken at the start.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			mdvLink.£mdvto.eval(mdvTo);
		£uimdv();
		// The final area is passed back left-aligned in £funw2 for the caller.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		// Last record is set on here, so the condition below depends only on job type "L" and
		// £uiano not being "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiAccess.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiAccess.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs mdvLink.£mdv on the shared area; _main calls it before the first display and again
	 * before returning the result.
	 */
	public void £uimdv() {
		if (mdvLink.£mdvpv.ne(0)) {
			;
		}
		mdvLink.£mdv();
	}

	/**
	 * One validation pass: indicators 60-79 are cleared, F04 or F22 request a redisplay through
	 * indicator 10 (F22 also calls £dmsc3 first), and con_cam checks the fields.
	 */
	public void ctf_vid() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		con_cam();
		// Even with valid data and no redisplay request, any key other than F06 sets 60 and 79 and
		// posts BAS0101, so the loop in _main goes round again. Only F06 with valid input leaves
		// 60 off and lets _main end. For example, Enter with valid data redisplays, while F06 with
		// the same data exits.
		if (!((QIndicator) qRPJ.qIN.get(10)).b()
				&& !((QIndicator) qRPJ.qIN.get(60)).b())
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				dmsModule.£dmsme.eval("BAS0101");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
			}
		// Labels the end of the checks; the message text collected by £dmsc4 is then placed in the
		// message line of the format.
		qRPJ.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		fmt1.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Decodes and checks each field of the overlay in turn. Each check sets its own error
	 * indicator: 61 view, 62 date, 63-65 and 67-69 the table codes, 66 the valuation type.
	 * Indicator 60 marks that at least one error or message is pending.
	 */
	public void con_cam() {
		// A non-blank w$risc is passed to B£MDV5 together with £mdvto, which it may change; the
		// request is then blanked and indicator 10 forces a redisplay.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvLink.£mdvto, indicator35 });
			fmt1.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// £mp04 may return a changed code in mp4vi, which is copied back only when it reports no
		// error (35 off); 36 on asks for a redisplay.
		mp4pi.eval(overlay2.u$cdpi);
		mp4vi.eval(overlay1.w$vist);
		£mp04();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			overlay1.w$vist.eval(mp4vi);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// £mp05 sets 35 again from its own result, so an error flag from £mp04 does not reach the
		// check on 35 below; its code, description and two extra texts are always copied.
		mp5vi.eval(overlay1.w$vist);
		£mp05();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		overlay1.w$vist.eval(mp5vi);
		fmt1.w£vist.eval(mp5dv);
		fmt1.wç1vis.eval(mp5i1);
		fmt1.wç2vis.eval(mp5i2);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval(mp5me);
			dmsModule.£dmsfi.eval(mp5fm);
			dmsModule.£dmsc2();
		}
		// The date is checked with input and output format "*DMYY" and separator "/"; a blank
		// return code means valid, and the reformatted date replaces the input.
		da8Module.£da8ia.eval(overlay1.w$data);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			overlay1.w$data.eval(da8Module.£da8oa);
		else {
			// A non-blank return code is posted as the message itself and marks the date field
			// with 62.
			dmsModule.£dmsme.eval(da8Module.£da8rc);
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// Each table check follows one pattern: set type, table and code, call £dec, take back the
		// code and description, then put the field's own indicator in £deci1 and call £decer.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GM3");
		decModule.£deccd.eval(overlay1.w$scei);
		decModule.£dec();
		// Only while 35 is off, 35 is set on when the decoded code came back blank, and off
		// otherwise.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		overlay1.w$scei.eval(decModule.£deccd);
		fmt1.w£scei.eval(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("PER");
		decModule.£deccd.eval(overlay1.w$eser);
		decModule.£dec();
		overlay1.w$eser.eval(decModule.£deccd);
		fmt1.w£eser.eval(decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MAF");
		decModule.£deccd.eval(overlay1.w$magf);
		decModule.£dec();
		overlay1.w$magf.eval(decModule.£deccd);
		fmt1.w£magf.eval(decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();
		// Checks the valuation type before the cost-type rule below, which relies on w$tval
		// already being resolved.
		ctr_tva();
		// Valuation type "3" needs a cost type; a blank one raises BAS0002 and marks 67, the same
		// indicator the cost-type decoding then uses.
		if (overlay1.w$tval.eq("3") && overlay1.w$tcos.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("TCO");
		decModule.£deccd.eval(overlay1.w$tcos);
		decModule.£dec();
		overlay1.w$tcos.eval(decModule.£deccd);
		fmt1.w£tcos.eval(decModule.£decde);
		decModule.£deci1.eval(67);
		decModule.£decer();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("D0B");
		decModule.£deccd.eval(overlay1.w$lcos);
		decModule.£dec();
		overlay1.w$lcos.eval(decModule.£deccd);
		fmt1.w£lcos.eval(decModule.£decde);
		decModule.£deci1.eval(68);
		decModule.£decer();
		// The last field is checked as a yes/no value of type "V2" rather than against a table.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(overlay1.w$valo);
		decModule.£dec();
		overlay1.w$valo.eval(decModule.£deccd);
		fmt1.w£valo.eval(decModule.£decde);
		decModule.£deci1.eval(69);
		decModule.£decer();
	}

	/**
	 * Resolves the one-character valuation type against sk_g08 and fills in its description.
	 */
	public void ctr_tva() {
		g08Module.£08b.clear();
		// "!" or "?" opens a selection list built from sk_g08 with sk_txt(1) as heading and sets
		// 10 so the screen is shown again.
		if (overlay1.w$tval.eq("!") || overlay1.w$tval.eq("?")) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			tvaCounter.eval(1);
			while (qRPJ.qRunnable()) {
				g08Module.£08a.eval(sk_g08);
				g08Module.£g08fu.eval("03");
				g08Module.£g08me.eval("R");
				g08Module.£g08mo.eval("A");
				g08Module.£g08in.eval(sk_txt.get(1));
				g08Module.£g08te.eval(RPJProgramSupport.Specials.BLANKS);
				g08Module.£g08();
				// F12 in the list leaves w$tval as typed; otherwise the list repeats until an
				// entry is chosen.
				if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()))
					break;
				if (g08Module.£08b.get(1).gt(0)) {
					// w$tval is one character long, so it receives only the code of the chosen
					// entry; choosing the third default entry gives "3".
					overlay1.w$tval.eval(sk_g08.get(g08Module.£08b.get(1)));
					break;
				}
				tvaCounter.plus(1);
			}
		}
		fmt1.w£tval.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// Scans entries 1 to 500 until a blank one; a matching code clears 35 and shows 35
		// characters from position 3, so "2" shows "Fifo".
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(500)
				&& !sk_g08.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (overlay1.w$tval.eq(sk_g08.get(loopIndex).qSubst(1, 1))) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				fmt1.w£tval.eval(sk_g08.get(loopIndex).qSubst(3, 35));

				break;
			}
			loopIndex.plus(1);
		}
		// No match leaves 35 on and raises BAS0001 with 60 and 66; with the default list, a code
		// such as "9" ends here.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the interface with the display file name and a fixed value in £uialv, opens the
	 * display file only for job type "I", and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP39AV", true);
		uiAccess.£uiads.£uialv.eval("23474418112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			mpap39av.open();
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Calls abModule twice with the same parameter block, once for SK_TXT and once for SK_G08,
	 * passing each array and its element count through £a£bio. The returned content replaces the
	 * array, so ctr_tva later works on the returned texts and codes.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(pgmName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		abModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(sk_txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		abModule.£a£b();
		sk_txt.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(pgmName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		abModule.£a£bdsi.£a£bi_d1.eval("SK_G08");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(sk_g08);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_g08));
		abModule.£a£b();
		sk_g08.eval(abModule.£a£bio);
	}

	/**
	 * Builds the program name from "MPGP03L" followed by mp4lc, with no blanks between them; mp4lc
	 * is blanked after the call, so later calls use "MPGP03L" alone.
	 */
	public void £mp04() {
		mp4pg.cat("MPGP03L", mp4lc, 0, true);
		// When ££b£2j is "1" the call passes indicator 37, which reports a failed call; otherwise
		// 37 is forced off and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(mp436);
			((QIndicator) qRPJ.qIN.get(35)).eval(mp435);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });
			((QIndicator) qRPJ.qIN.get(36)).eval(mp436);
			((QIndicator) qRPJ.qIN.get(35)).eval(mp435);
		}
		mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		// After a failed call, B£GGP0 receives the program name exactly once: the counter starts
		// at 1 and the loop stops when it reaches 2.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && mp04Counter.le(1)) {
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Works like £mp04 but always calls "MPFG03B", returning description, texts, message file and
	 * message id for the view code, plus flags 35 and 36.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp535.eval(RPJProgramSupport.Specials.OFF);
			mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535,
					mp536 }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(mp536);
			((QIndicator) qRPJ.qIN.get(35)).eval(mp535);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			mp535.eval(RPJProgramSupport.Specials.OFF);
			mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535,
					mp536 });
			((QIndicator) qRPJ.qIN.get(36)).eval(mp536);
			((QIndicator) qRPJ.qIN.get(35)).eval(mp535);
		}
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			mp05Counter.eval(1);
			while (qRPJ.qRunnable() && mp05Counter.le(1)) {
				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp05Counter.plus(1);
			}
		}
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// Index 10 and indicators 35-37 are outside this range and are not affected.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public enum TAG {
		G9CTF_VID,
	}

	/**
	 * The byte at position 369 holds the code of the key pressed, compared with the £f04, £f06,
	 * £f12 and £f22 codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class Dummy1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Field order is the layout of the format: the fields ending in 00 carry codes, the £ fields
	 * carry descriptions. The whole structure is copied to and from £uiad1 as one block, so
	 * reordering fields changes what the interface receives.
	 */
	public static class Fmt1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$vist00;
		@DataDef(length = 26)
		public QCharacter w£vist;
		@DataDef(length = 12)
		public QCharacter wç1vis;
		@DataDef(length = 12)
		public QCharacter wç2vis;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 10)
		public QCharacter w$scei00;
		@DataDef(length = 30)
		public QCharacter w£scei;
		@DataDef(length = 6)
		public QCharacter w$eser00;
		@DataDef(length = 30)
		public QCharacter w£eser;
		@DataDef(length = 3)
		public QCharacter w$magf00;
		@DataDef(length = 30)
		public QCharacter w£magf;
		@DataDef(length = 1)
		public QCharacter w$tval00;
		@DataDef(length = 40)
		public QCharacter w£tval;
		@DataDef(length = 3)
		public QCharacter w$tcos00;
		@DataDef(length = 30)
		public QCharacter w£tcos;
		@DataDef(length = 3)
		public QCharacter w$lcos00;
		@DataDef(length = 30)
		public QCharacter w£lcos;
		@DataDef(length = 1)
		public QCharacter w$valo00;
		@DataDef(length = 10)
		public QCharacter w£valo;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Positions 1-40 of £mdvto; for example w$scei covers 4-13 and w$data 14-23, so the lengths
	 * and positions must not overlap.
	 */
	public static class Mpap39aStruct1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vist;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter w$scei;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter w$data;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter w$eser;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter w$magf;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w$tval;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter w$tcos;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter w$lcos;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter w$valo;
	}

	/**
	 * Reads only the first six characters of £udlda.
	 */
	public static class Mpap39aStruct2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}
}
