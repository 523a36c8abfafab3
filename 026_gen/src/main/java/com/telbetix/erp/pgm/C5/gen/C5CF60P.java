/*
 * Runs an interactive two-screen editor for selection criteria held in the 1024-byte cpparm
 * parameter, and checks each value through the £prz and £dec modules. _main first takes a snapshot
 * of the incoming state in imp1. It can then preload values: £przlet through B£MDV9, imp2 through
 * B£MDV5, cardft through B£MDV6. Next it checks both formats with ctf1 and ctf2 and drives the
 * gef1 screen loop, which can pass to gef2 and back. format1, format2, mdvTotals, mdvTable1,
 * mdvTable2 and cpparm are shared fields that each step reads and rewrites, so every external call
 * is wrapped by a copy of screen fields into the two tables and a copy back. Inside methods,
 * control moves by labelled jumps, and muGoto carries a G9MAIN jump request from imp2 or gef1 back
 * to _main.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5CF60PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60P")
public class C5CF60P extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel. S1GEF1 and S1GEF2 sit at the top of the two screen loops,
	 * so a jump there shows the screen again. The G9 tags mark method ends, and G9MAIN marks the
	 * shared exit block in _main.
	 */
	public enum TAG {
		G9GEF2,
		S1GEF1,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		G9IMP1,
		S1GEF2
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR and RT indicators, calls to other programs and the
	 * labelled jumps.
	 */
	@Inject private RPJProgramSupport qRPJ;

	/**
	 * Only qINKB is read from it, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G00 g00Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI criModule;


	/**
	 * Display file with formats fmt1 and fmt2. Because userOpen is set it is opened explicitly,
	 * which £inizi does only when £inzjt is I. Its feedback area is dssf01.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5CF60PV> c5cf60pv;

	@DataDef(length=10, value="C5CF60P   ")
	private QCharacter programId;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceId;

	/**
	 * Display feedback structure. Only £key at position 369 is mapped, and every key test compares
	 * that byte with a keyModule constant.
	 */
	private DSSF01 dssf01;

	/**
	 * indicator90, risc and dmdvValue are working copies of the sixth, seventh and eighth entry
	 * parameters. imp1 fills them only when £pdspr is greater than 5 and clears them otherwise.
	 */
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=8)
	private QCharacter risc;
	@DataDef(length=25)
	private QCharacter dmdvValue;

	/**
	 * Screen image for format 1, used only when £inzjt is L. gef1 loads it from mdvTotals, passes
	 * it through the UIA module with EXFMT and copies the answer back. ctf1 and imp2 also use its
	 * w$risc, ycr, ycc and message fields directly.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 format1;

	/**
	 * Screen image for format 2. Its six code-and-pair groups yt1 to yt6 and its yeo pair are the
	 * fields ctf2 checks, and they travel to the MDV programs through mdvTable1 and mdvTable2.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 format2;

	private MEDAV00F medav;

	/**
	 * 300-byte block with the format 1 pairs, the w$5yto and w$5ytd codes and the fields shared
	 * with the external MDV programs. ctf1 writes each normalised value back into it, and sets a
	 * wf field to '*' whenever its £prz call returns T.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvTotals;

	/**
	 * Criteria parameter handed back to the caller. ctf1 and ctf2 write the normalised results
	 * into its u fields. u$in90 is turned on whenever a £prz status is not T or a code or text
	 * field is not blank. £przsav also writes its whole text into the £g00 record.
	 */
	@DataDef(length=1024)
	private CPPARM cpparm;

	/**
	 * Jump request passed back to _main. imp2 and gef1 set it to G9MAIN, and _main clears it
	 * before each call that can set it.
	 */
	@DataDef(length=10)
	private QCharacter muGoto;

	/**
	 * First two characters of cmd. The value $$ makes _main load stored criteria before the
	 * screens and save them afterwards.
	 */
	@DataDef(length=2)
	private QCharacter gesloo;

	/**
	 * Counter for gef1's display loop. It starts at 1 and the loop stops once it passes 1, so
	 * format 1 is shown once per pass through S1GEF1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;

	/**
	 * Set from £pdsnp before each B£MDV5 call and passed as its first argument.
	 */
	@DataDef(length=10)
	private QCharacter pdsName;

	/**
	 * Exchanged with B£MDV5. imp2 seeds it from indicator 35 and does its follow-up work only when
	 * the call leaves it off.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;

	/**
	 * Counter for gef2's display loop, used the same way as muCounter1, so format 2 is shown once
	 * per pass through S1GEF2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;

	/**
	 * dmsRl and dmsPt are only set, in £inizi, and are not passed to any call in this class.
	 */
	@DataDef(length=10)
	private QCharacter dmsRl;

	@DataDef(length=10)
	private QCharacter dmsPt;

	/**
	 * funz is the first entry parameter. CRT turns on indicator 21, which suppresses both screens,
	 * and DFTUTE makes _main load values through cardft.
	 */
	@DataDef(length=10)
	private QCharacter funz;

	/**
	 * Second entry parameter. After a DFTUTE load, any value other than VIS makes _main check the
	 * values and skip the screens.
	 */
	@DataDef(length=10)
	private QCharacter meto;

	/**
	 * Fourth entry parameter. Its first two characters become gesloo, and an F12 exit writes the
	 * key byte into it for the caller.
	 */
	@DataDef(length=2)
	private QCharacter cmd;

	/**
	 * Entry copies of the sixth to eighth parameters. imp2 writes its 25-character result back
	 * into dmdvEntry.
	 */
	@DataDef(length=1)
	private QCharacter indicator90Entry;

	@DataDef(length=8)
	private QCharacter riscEntry;

	@DataDef(length=25)
	private QCharacter dmdvEntry;

	@DataDef(length=7)
	private QCharacter returnCode;

	/**
	 * parmBuffer and the three 300-byte buffers below are imp1's snapshots of cpparm, mdvTotals,
	 * mdvTable1 and mdvTable2. F12 in gef1 or gef2 copies them back, so the caller gets the values
	 * it passed in.
	 */
	@DataDef(length=1024)
	private QCharacter parmBuffer;

	@DataDef(length=1)
	private QCharacter indicator90Saved;

	@DataDef(length=300)
	private QCharacter mdvTotalsBuffer;

	@DataDef(length=300)
	private QCharacter mdvTable1Buffer;

	@DataDef(length=300)
	private QCharacter mdvTable2Buffer;

	/**
	 * Level code fetched by imp1 for B£DEC0 and passed as £decr3 to every £dec call in ctf1 and
	 * ctf2.
	 */
	@DataDef(length=1)
	private QCharacter declc;

	/**
	 * Level code fetched by imp1 for B£PRZ0 and passed as £przlc to every £prz call in ctf1 and
	 * ctf2.
	 */
	@DataDef(length=1)
	private QCharacter przLevelCode;

	/**
	 * Set to '*' by cardft and passed as the first argument of B£MDV6.
	 */
	@DataDef(length=1)
	private QCharacter mdvSf;

	@DataDef(length=1)
	private QCharacter mdv35;

	/**
	 * Function and member arguments for B£MDV9. £przlet sets the function to IN, and £przsav
	 * copies OUT and a member of DEL or blanks from £g00fu and £g00me.
	 */
	@DataDef(length=10)
	private QCharacter mdvFunction;

	@DataDef(length=10)
	private QCharacter mdvMember;

	/**
	 * Set off before each B£MDV9 call. £przlet checks the loaded values again only if the call did
	 * not turn it on.
	 */
	@DataDef(length=1)
	private QCharacter mdvFlag35;

	/**
	 * Exchange block holding the six format 2 groups in the layout the MDV programs take. It is
	 * filled from format2 before each external call and copied back to format2 afterwards.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvTable1;

	/**
	 * Exchange block for the yeo pair from format2 and the ycr and ycc fields from format1, copied
	 * in and out around each external call.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvTable2;

	/**
	 * Holds twenty '0' characters when £ofv moves it into indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Argument for B£NAV0. £nav defaults it to £pdsnp the first time it finds it blank and keeps
	 * it after that.
	 */
	@DataDef(length=10)
	private QCharacter navaz;

	@DataDef(length=7)
	private QCharacter navrc;


	/**
	 * Entry parameters in call order. The sixth to eighth are read by imp1 only when £pdspr is
	 * greater than 5, and cmd and dmdvEntry can be written back before return.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[8];
		params[0] = funz;
		params[1] = meto;
		params[2] = cpparm;
		params[3] = cmd;
		params[4] = returnCode;
		params[5] = indicator90Entry;
		params[6] = riscEntry;
		params[7] = dmdvEntry;
		return params;
	}

	@Main
	public void _main() {
		// muGoto must start blank, because the G9MAIN tests below look for that one value only.
		muGoto.clear();
		// Reads the £udlda structure in, so its £przq1 and £przq2 fields can be set at G9MAIN and
		// written back with out().
		muModule.£udlda.in();
		gesloo.movel(cmd);
		// A $$ command loads stored criteria before imp1 runs, so the snapshot that F12 restores
		// already holds the loaded and checked values.
		if (gesloo.eq("$$")) {
			this.£przlet();
		}
		// Snapshots the state, sets indicator 21 from funz and fetches declc and przLevelCode;
		// every ctf1 and ctf2 call below needs these level codes.
		this.imp1();
		// A non-blank caller search value is resolved by imp2. When that lookup and the checks
		// after it find no error, muGoto comes back as G9MAIN and both screens are skipped.
		if (risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			muGoto.clear();
			this.imp2();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);}}
		// Checks both formats once before anything is shown, so the fields come up normalised.
		// £ofv then resets indicators 60 to 79 that this pass may have set.
		this.ctf1();
		this.ctf2();
		this.£ofv();
		// DFTUTE loads values through B£MDV6. Unless meto is VIS, they are checked and the screens
		// are skipped.
		if (funz.eq("DFTUTE")) {
			this.cardft();
			if (meto.ne("VIS")) {
				this.ctf1();
				this.ctf2();
				qRPJ.qJump(TAG.G9MAIN);}}
		muGoto.clear();
		// gef1 runs the screens and returns with muGoto G9MAIN only after F12.
		this.gef1();
		if (muGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);}
		// Every jump to G9MAIN above lands here, so the exit steps below run on all paths.
		qRPJ.qLabel(TAG.G9MAIN);
		// Unless the last key was F12, F05 or F04, and only while £przqe is blank, £przqs is
		// copied into £przq1 with movel and into £przq2 with move, and £udlda is written back.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()) 
					&& przModule.£przqe.eq(" ") && dssf01.£key.ne(keyModule.£f04.byteValue())) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
			muModule.£udlda.out();
		}
		// For $$ calls, the criteria are stored through £przsav unless the user left with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			this.£przsav();
		}
		// Turns on the return indicator qINRT before the end-of-run UIA handling below.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When LR is on in a UIA session (£inzjt L) and £uiano is not 1, £uiatf is set to L and
		// the UIA module is called once more.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") 
					&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);}
	}

	@Snap
	public void _snap() {
		c5cf60pv.get().fmt1.snap();
		c5cf60pv.get().fmt2.snap();
	}

	/**
	 * Drives format 1. It shows the screen, handles the exit and function keys, and checks the
	 * input, going back to S1GEF1 until a pass ends without a search or an error. F13 moves to
	 * format 2 through gef2 and comes back here.
	 */
	public void gef1() {
		// ctf2 runs first, so the format 2 values and their cpparm fields are normalised before
		// format 1 is shown.
		this.ctf2();
		qRPJ.qLabel(TAG.S1GEF1);
		// Indicator 10 is cleared on every pass. ctf1 turns it on after resolving a w$risc search,
		// which forces one more display.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// With indicator 21 on (funz CRT) no screen is shown, and the loop-back test below also
		// fails, so the method runs its checks once without user input.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			muCounter1.eval(1);
			while (qRPJ.qRunnable() && muCounter1.le(1)) {
				// Without UIA (£inzjt not L) the display file is used. Otherwise the screen
				// travels as the format1 buffer through the UIA module with EXFMT.
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5cf60pv.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// The format 1 pairs live in mdvTotals, so they are copied into the
					// 00-suffixed buffer fields before the exchange and back right after it. A
					// field added to one side only would not reach the screen.
					format1.£rasdi00.movel(bModule.settingsDs.£rasdi);
					format1.wi5ycf00.movel(mdvTotals.wi5ycf);
					format1.wf5ycf00.movel(mdvTotals.wf5ycf);
					format1.wi5yfr00.movel(mdvTotals.wi5yfr);
					format1.wf5yfr00.movel(mdvTotals.wf5yfr);
					format1.wi5ydr00.movel(mdvTotals.wi5ydr);
					format1.wf5ydr00.movel(mdvTotals.wf5ydr);
					format1.wi5yci00.movel(mdvTotals.wi5yci);
					format1.wf5yci00.movel(mdvTotals.wf5yci);
					format1.wi5ycc00.movel(mdvTotals.wi5ycc);
					format1.wf5ycc00.movel(mdvTotals.wf5ycc);
					format1.w$5yto00.movel(mdvTotals.w$5yto);
					format1.wi5yco00.movel(mdvTotals.wi5yco);
					format1.wf5yco00.movel(mdvTotals.wf5yco);
					format1.wi5ydo00.movel(mdvTotals.wi5ydo);
					format1.wf5ydo00.movel(mdvTotals.wf5ydo);
					format1.w$5ytd00.movel(mdvTotals.w$5ytd);
					format1.wi5ycd00.movel(mdvTotals.wi5ycd);
					format1.wf5ycd00.movel(mdvTotals.wf5ycd);
					format1.wi5yva00.movel(mdvTotals.wi5yva);
					format1.wf5yva00.movel(mdvTotals.wf5yva);
					format1.wi5ypa00.movel(mdvTotals.wi5ypa);
					format1.wf5ypa00.movel(mdvTotals.wf5ypa);
					format1.££b£2a00.movel(bModule.paramsDs.££b£2a);
					uiaModule.£uiads.£uiad1.movel(format1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					// The reply in £uiad1 overwrites the whole buffer, including w$risc and the
					// ycr and ycc fields, which have no mdvTotals copy.
					format1.movel(uiaModule.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(format1.£rasdi00);
					mdvTotals.wi5ycf.movel(format1.wi5ycf00);
					mdvTotals.wf5ycf.movel(format1.wf5ycf00);
					mdvTotals.wi5yfr.movel(format1.wi5yfr00);
					mdvTotals.wf5yfr.movel(format1.wf5yfr00);
					mdvTotals.wi5ydr.movel(format1.wi5ydr00);
					mdvTotals.wf5ydr.movel(format1.wf5ydr00);
					mdvTotals.wi5yci.movel(format1.wi5yci00);
					mdvTotals.wf5yci.movel(format1.wf5yci00);
					mdvTotals.wi5ycc.movel(format1.wi5ycc00);
					mdvTotals.wf5ycc.movel(format1.wf5ycc00);
					mdvTotals.w$5yto.movel(format1.w$5yto00);
					mdvTotals.wi5yco.movel(format1.wi5yco00);
					mdvTotals.wf5yco.movel(format1.wf5yco00);
					mdvTotals.wi5ydo.movel(format1.wi5ydo00);
					mdvTotals.wf5ydo.movel(format1.wf5ydo00);
					mdvTotals.w$5ytd.movel(format1.w$5ytd00);
					mdvTotals.wi5ycd.movel(format1.wi5ycd00);
					mdvTotals.wf5ycd.movel(format1.wf5ycd00);
					mdvTotals.wi5yva.movel(format1.wi5yva00);
					mdvTotals.wf5yva.movel(format1.wf5yva00);
					mdvTotals.wi5ypa.movel(format1.wi5ypa00);
					mdvTotals.wf5ypa.movel(format1.wf5ypa00);
					bModule.paramsDs.££b£2a.movel(format1.££b£2a00);
				}
				muCounter1.plus(1);
			}
		}
		// Indicators 60 to 79 are reset before the key is handled, so errors from the last check
		// show for one display only.
		this.£ofv();
		// F12 discards changes. The imp1 snapshots are restored, the key goes into cmd for the
		// caller, and muGoto tells _main to jump to G9MAIN.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.eval(dssf01.£key);
			cpparm.eval(parmBuffer);
			mdvTotals.eval(mdvTotalsBuffer);
			mdvTable1.eval(mdvTable1Buffer);
			mdvTable2.eval(mdvTable2Buffer);
			muGoto.eval("G9MAIN");
			return;
		}
		// £nav handles a navigation request. If LR is on afterwards, the rest of the method is
		// skipped.
		this.£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);}
		// F22 calls £dmsc3 and shows the screen again without checking the input.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);}
		// F05 resets format 1 and shows it again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c5cf60pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);}
		// F13 checks format 1 first. On an error (indicator 60) the screen comes back; otherwise
		// format 2 is edited in gef2 and format 1 is shown again on return.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			this.ctf1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				this.gef2();
				qRPJ.qJump(TAG.S1GEF1);}}
		// Any other key checks format 1. A search (indicator 10) or an error (indicator 60) shows
		// the screen again, unless indicator 21 suppresses screens.
		this.ctf1();
		if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b())  && !qRPJ.qIN.get(21).b()) {
			qRPJ.qJump(TAG.S1GEF1);}
		// The closing ctf2 call adds the format 2 results to the u$in90 flag that ctf1 has just
		// reset.
		this.ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Checks and normalises the format 1 fields in a fixed order and writes each result into
	 * cpparm. cpparm.u$in90 is turned on for any status other than T or any non-blank code or text
	 * field. The method starts by resolving a search value typed into w$risc.
	 */
	public void ctf1() {
		// A non-blank w$risc is looked up by B£MDV5 together with mdvTotals and the format 2
		// groups in mdvTable1. w$risc is then blanked so the lookup runs once, and indicator 10 is
		// set so gef1 shows the results.
		if (format1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvTable1.£uw$5yt1.movel(format2.w$5yt1);
			mdvTable1.£uwi5yc1.movel(format2.wi5yc1);
			mdvTable1.£uwf5yc1.movel(format2.wf5yc1);
			mdvTable1.£uw$5yt2.movel(format2.w$5yt2);
			mdvTable1.£uwi5yc2.movel(format2.wi5yc2);
			mdvTable1.£uwf5yc2.movel(format2.wf5yc2);
			mdvTable1.£uw$5yt3.movel(format2.w$5yt3);
			mdvTable1.£uwi5yc3.movel(format2.wi5yc3);
			mdvTable1.£uwf5yc3.movel(format2.wf5yc3);
			mdvTable1.£uw$5yt4.movel(format2.w$5yt4);
			mdvTable1.£uwi5yc4.movel(format2.wi5yc4);
			mdvTable1.£uwf5yc4.movel(format2.wf5yc4);
			mdvTable1.£uw$5yt5.movel(format2.w$5yt5);
			mdvTable1.£uwi5yc5.movel(format2.wi5yc5);
			mdvTable1.£uwf5yc5.movel(format2.wf5yc5);
			mdvTable1.£uw$5yt6.movel(format2.w$5yt6);
			mdvTable1.£uwi5yc6.movel(format2.wi5yc6);
			mdvTable1.£uwf5yc6.movel(format2.wf5yc6);
			mdvTable2.£uwi5yeo.movel(format2.wi5yeo);
			mdvTable2.£uwf5yeo.movel(format2.wf5yeo);
			mdvTable2.£uw$5ycr.movel(format1.w$5ycr);
			mdvTable2.£uw$5ycc.movel(format1.w$5ycc);
			mdvTable2.£uwi5ycr.movel(format1.wi5ycr);
			mdvTable2.£uwf5ycr.movel(format1.wf5ycr);
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, format1.w$risc, mdvTotals, indicator35, mdvTable1 });
			format2.w$5yt1.movel(mdvTable1.£uw$5yt1);
			format2.wi5yc1.movel(mdvTable1.£uwi5yc1);
			format2.wf5yc1.movel(mdvTable1.£uwf5yc1);
			format2.w$5yt2.movel(mdvTable1.£uw$5yt2);
			format2.wi5yc2.movel(mdvTable1.£uwi5yc2);
			format2.wf5yc2.movel(mdvTable1.£uwf5yc2);
			format2.w$5yt3.movel(mdvTable1.£uw$5yt3);
			format2.wi5yc3.movel(mdvTable1.£uwi5yc3);
			format2.wf5yc3.movel(mdvTable1.£uwf5yc3);
			format2.w$5yt4.movel(mdvTable1.£uw$5yt4);
			format2.wi5yc4.movel(mdvTable1.£uwi5yc4);
			format2.wf5yc4.movel(mdvTable1.£uwf5yc4);
			format2.w$5yt5.movel(mdvTable1.£uw$5yt5);
			format2.wi5yc5.movel(mdvTable1.£uwi5yc5);
			format2.wf5yc5.movel(mdvTable1.£uwf5yc5);
			format2.w$5yt6.movel(mdvTable1.£uw$5yt6);
			format2.wi5yc6.movel(mdvTable1.£uwi5yc6);
			format2.wf5yc6.movel(mdvTable1.£uwf5yc6);
			format2.wi5yeo.movel(mdvTable2.£uwi5yeo);
			format2.wf5yeo.movel(mdvTable2.£uwf5yeo);
			format1.w$5ycr.movel(mdvTable2.£uw$5ycr);
			format1.w$5ycc.movel(mdvTable2.£uw$5ycc);
			format1.wi5ycr.movel(mdvTable2.£uwi5ycr);
			format1.wf5ycr.movel(mdvTable2.£uwf5ycr);
			format1.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// £przqs is blanked and u$in90 starts off; each check below can only turn u$in90 on.
		dmsModule.£dmsc1();
		muModule.£przqs.eval(RPJProgramSupport.Specials.BLANKS);
		cpparm.u$in90.eval(RPJProgramSupport.Specials.OFF);
		// Each £prz step sets a table code, the two values, a number for £prze1 and the level
		// code, then calls £prz. The values return normalised in £przwn and £przwx, and £przan and
		// £przax fill the cpparm pair. The table code here is TA C5Y followed by ££b£2a exactly as
		// stored.
		przModule.£prztc.eval(new StringBuilder().append("TA C5Y").append(bModule.paramsDs.££b£2a.s()).toString());
		przModule.£przwn.eval(mdvTotals.wi5ycf);
		przModule.£przwx.eval(mdvTotals.wf5ycf);
		przModule.£prze1.eval(61);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5ycf.eval((QString) przModule.£przwn);
		mdvTotals.wf5ycf.eval((QString) przModule.£przwx);
		cpparm.ui5ycf.eval((QString) przModule.£przan);
		cpparm.uf5ycf.eval((QString) przModule.£przax);
		// A status other than T marks cpparm as holding criteria. A T status resets the wf field
		// to '*', the same value £inizi starts it with.
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5ycf.eval("*");}
		przModule.£prztc.eval(new StringBuilder().append("TA C5Y").append(bModule.paramsDs.££b£2a.s()).toString());
		przModule.£przwn.eval(mdvTotals.wi5yfr);
		przModule.£przwx.eval(mdvTotals.wf5yfr);
		przModule.£prze1.eval(62);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5yfr.eval((QString) przModule.£przwn);
		mdvTotals.wf5yfr.eval((QString) przModule.£przwx);
		cpparm.ui5yfr.eval((QString) przModule.£przan);
		cpparm.uf5yfr.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5yfr.eval("*");}
		// The ycr pair is kept in format1, not mdvTotals, and is checked with table code **.
		przModule.£prztc.eval("**");
		przModule.£przwn.eval(format1.wi5ycr);
		przModule.£przwx.eval(format1.wf5ycr);
		przModule.£prze1.eval(63);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format1.wi5ycr.eval((QString) przModule.£przwn);
		format1.wf5ycr.eval((QString) przModule.£przwx);
		cpparm.ui5ycr.eval((QString) przModule.£przan);
		cpparm.uf5ycr.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format1.wf5ycr.eval("*");}
		// Here and for ydo, cpparm's fields are decimals of precision 8, so the numeric results
		// £prznn and £prznx are taken instead of £przan and £przax.
		przModule.£prztc.eval("A8");
		przModule.£przwn.eval(mdvTotals.wi5ydr);
		przModule.£przwx.eval(mdvTotals.wf5ydr);
		przModule.£prze1.eval(64);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5ydr.eval((QString) przModule.£przwn);
		mdvTotals.wf5ydr.eval((QString) przModule.£przwx);
		cpparm.ui5ydr.eval(przModule.£prznn);
		cpparm.uf5ydr.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5ydr.eval("*");}
		przModule.£prztc.eval("TA IVA");
		przModule.£przwn.eval(mdvTotals.wi5yci);
		przModule.£przwx.eval(mdvTotals.wf5yci);
		przModule.£prze1.eval(65);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5yci.eval((QString) przModule.£przwn);
		mdvTotals.wf5yci.eval((QString) przModule.£przwx);
		cpparm.ui5yci.eval((QString) przModule.£przan);
		cpparm.uf5yci.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5yci.eval("*");}
		przModule.£prztc.eval(new StringBuilder().append("TA C5B").append(bModule.paramsDs.££b£2a.s()).toString());
		przModule.£przwn.eval(mdvTotals.wi5ycc);
		przModule.£przwx.eval(mdvTotals.wf5ycc);
		przModule.£prze1.eval(66);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5ycc.eval((QString) przModule.£przwn);
		mdvTotals.wf5ycc.eval((QString) przModule.£przwx);
		cpparm.ui5ycc.eval((QString) przModule.£przan);
		cpparm.uf5ycc.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5ycc.eval("*");}
		// w$5yto is checked with £dec using type OG, blank £decpa and level declc, with 67 given
		// to £decer. The normalised code replaces the field, its description goes to w£5yto, and
		// any non-blank code sets u$in90.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(mdvTotals.w$5yto);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(67);
		decModule.£decer();
		mdvTotals.w$5yto.eval((QString) decModule.£deccd);
		format1.w£5yto.eval((QString) decModule.£decde);
		cpparm.u$5yto.eval(mdvTotals.w$5yto);
		if (mdvTotals.w$5yto.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		// The next table code comes from the code just checked: its first two characters, a blank,
		// then the rest. For example, w$5yto AB123 gives AB 123 plus the field's trailing blanks,
		// so the £dec step must run first.
		przModule.£prztc.eval(new StringBuilder().append(mdvTotals.w$5yto.qSubst(1, 2).s()).append(" ").append(mdvTotals.w$5yto.qSubst(3).s()).toString());
		przModule.£przwn.eval(mdvTotals.wi5yco);
		przModule.£przwx.eval(mdvTotals.wf5yco);
		przModule.£prze1.eval(68);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5yco.eval((QString) przModule.£przwn);
		mdvTotals.wf5yco.eval((QString) przModule.£przwx);
		cpparm.ui5yco.eval((QString) przModule.£przan);
		cpparm.uf5yco.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5yco.eval("*");}
		przModule.£prztc.eval("A8");
		przModule.£przwn.eval(mdvTotals.wi5ydo);
		przModule.£przwx.eval(mdvTotals.wf5ydo);
		przModule.£prze1.eval(69);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5ydo.eval((QString) przModule.£przwn);
		mdvTotals.wf5ydo.eval((QString) przModule.£przwx);
		cpparm.ui5ydo.eval(przModule.£prznn);
		cpparm.uf5ydo.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5ydo.eval("*");}
		// Same code check for w$5ytd, with 70 for £decer; its result then builds the table code
		// for the ycd pair the same way.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(mdvTotals.w$5ytd);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(70);
		decModule.£decer();
		mdvTotals.w$5ytd.eval((QString) decModule.£deccd);
		format1.w£5ytd.eval((QString) decModule.£decde);
		cpparm.u$5ytd.eval(mdvTotals.w$5ytd);
		if (mdvTotals.w$5ytd.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		przModule.£prztc.eval(new StringBuilder().append(mdvTotals.w$5ytd.qSubst(1, 2).s()).append(" ").append(mdvTotals.w$5ytd.qSubst(3).s()).toString());
		przModule.£przwn.eval(mdvTotals.wi5ycd);
		przModule.£przwx.eval(mdvTotals.wf5ycd);
		przModule.£prze1.eval(71);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5ycd.eval((QString) przModule.£przwn);
		mdvTotals.wf5ycd.eval((QString) przModule.£przwx);
		cpparm.ui5ycd.eval((QString) przModule.£przan);
		cpparm.uf5ycd.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5ycd.eval("*");}
		przModule.£prztc.eval("TA VAL");
		przModule.£przwn.eval(mdvTotals.wi5yva);
		przModule.£przwx.eval(mdvTotals.wf5yva);
		przModule.£prze1.eval(72);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5yva.eval((QString) przModule.£przwn);
		mdvTotals.wf5yva.eval((QString) przModule.£przwx);
		cpparm.ui5yva.eval((QString) przModule.£przan);
		cpparm.uf5yva.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5yva.eval("*");}
		// The last pair uses table code TA PAG followed by ££b£2a. The numbers given to £prze1 in
		// this method run from 61 to 73, inside the 60 to 79 block that £ofv resets.
		przModule.£prztc.eval(new StringBuilder().append("TA PAG").append(bModule.paramsDs.££b£2a.s()).toString());
		przModule.£przwn.eval(mdvTotals.wi5ypa);
		przModule.£przwx.eval(mdvTotals.wf5ypa);
		przModule.£prze1.eval(73);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		mdvTotals.wi5ypa.eval((QString) przModule.£przwn);
		mdvTotals.wf5ypa.eval((QString) przModule.£przwx);
		cpparm.ui5ypa.eval((QString) przModule.£przan);
		cpparm.uf5ypa.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			mdvTotals.wf5ypa.eval("*");}
		// The ycr and ycc text values are copied to cpparm without a check, and a non-blank value
		// alone sets u$in90.
		cpparm.u$5ycr.eval(format1.w$5ycr);
		if (format1.w$5ycr.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		cpparm.u$5ycc.eval(format1.w$5ycc);
		if (format1.w$5ycc.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		// When indicator 60 is on after the checks, £dmsc4 is called and £dms1m goes into
		// format1.w$mesv, which the UIA path of gef2 also copies into format 2.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			format1.w$mesv.eval(dmsModule.£dms1m);}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Drives format 2 the same way gef1 drives format 1, and returns to gef1 when done. F13 with
	 * no error returns directly, and F12 restores the snapshots and jumps to the method end.
	 */
	public void gef2() {
		// ctf1 runs first, so format 1's search, message and cpparm fields are current before
		// format 2 is shown.
		this.ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			muCounter2.eval(1);
			while (qRPJ.qRunnable() && muCounter2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5cf60pv.get().fmt2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// Format 2 carries the shared £rasdi, the search value and the message from
					// format 1, so a search typed here is picked up by the w$risc check in ctf1.
					format2.£rasdi01.movel(bModule.settingsDs.£rasdi);
					format2.w$risc00.movel(format1.w$risc);
					format2.w$mesv00.movel(format1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(format2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					format2.movel(uiaModule.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(format2.£rasdi01);
					format1.w$risc.movel(format2.w$risc00);
					format1.w$mesv.movel(format2.w$mesv00);
				}
				muCounter2.plus(1);
			}
		}
		this.£ofv();
		// F12 restores the same snapshots as in gef1 but sets no muGoto, so gef1, which jumps to
		// S1GEF1 after gef2, shows format 1 again.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.eval(dssf01.£key);
			cpparm.eval(parmBuffer);
			mdvTotals.eval(mdvTotalsBuffer);
			mdvTable1.eval(mdvTable1Buffer);
			mdvTable2.eval(mdvTable2Buffer);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// Same navigation handling as in gef1; LR on skips the rest.
		this.£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c5cf60pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// F13 checks format 2. Without an error, control goes back to gef1; with one, format 2 is
		// shown again.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			this.ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);} else {
				return;}}
		// Any other key checks format 2 and shows it again after a search or an error, unless
		// indicator 21 is on.
		this.ctf2();
		if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b())  && !qRPJ.qIN.get(21).b()) {
			qRPJ.qJump(TAG.S1GEF2);}
		// ctf1 runs last, so a search typed on this screen is resolved and format 1's fields are
		// checked again before gef1 resumes.
		this.ctf1();
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks format 2 in six groups. Each code is checked with £dec (61, 63, up to 71 for £decer),
	 * then its pair with £prz using a table code built from that code (62, 64, up to 72). The yeo
	 * pair follows with table ** and 79. Results and the u$in90 flag go into cpparm as in ctf1.
	 */
	public void ctf2() {
		// ctf2 does not reset u$in90, so it only adds to the flag left by the last ctf1 run. The
		// flag covers both formats only when ctf1 ran just before, as in _main and at the end of
		// gef1.
		dmsModule.£dmsc1();
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(format2.w$5yt1);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(61);
		decModule.£decer();
		format2.w$5yt1.eval((QString) decModule.£deccd);
		format2.w£5yt1.eval((QString) decModule.£decde);
		cpparm.u$5yt1.eval(format2.w$5yt1);
		if (format2.w$5yt1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		// Table code for group 1 from its checked code: w$5yt1 AB123 gives AB 123 followed by the
		// field's trailing blanks.
		przModule.£prztc.eval(new StringBuilder().append(format2.w$5yt1.qSubst(1, 2).s()).append(" ").append(format2.w$5yt1.qSubst(3).s()).toString());
		przModule.£przwn.eval(format2.wi5yc1);
		przModule.£przwx.eval(format2.wf5yc1);
		przModule.£prze1.eval(62);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format2.wi5yc1.eval((QString) przModule.£przwn);
		format2.wf5yc1.eval((QString) przModule.£przwx);
		cpparm.ui5yc1.eval((QString) przModule.£przan);
		cpparm.uf5yc1.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format2.wf5yc1.eval("*");}
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(format2.w$5yt2);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(63);
		decModule.£decer();
		format2.w$5yt2.eval((QString) decModule.£deccd);
		format2.w£5yt2.eval((QString) decModule.£decde);
		cpparm.u$5yt2.eval(format2.w$5yt2);
		if (format2.w$5yt2.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		przModule.£prztc.eval(new StringBuilder().append(format2.w$5yt2.qSubst(1, 2).s()).append(" ").append(format2.w$5yt2.qSubst(3).s()).toString());
		przModule.£przwn.eval(format2.wi5yc2);
		przModule.£przwx.eval(format2.wf5yc2);
		przModule.£prze1.eval(64);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format2.wi5yc2.eval((QString) przModule.£przwn);
		format2.wf5yc2.eval((QString) przModule.£przwx);
		cpparm.ui5yc2.eval((QString) przModule.£przan);
		cpparm.uf5yc2.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format2.wf5yc2.eval("*");}
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(format2.w$5yt3);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(65);
		decModule.£decer();
		format2.w$5yt3.eval((QString) decModule.£deccd);
		format2.w£5yt3.eval((QString) decModule.£decde);
		cpparm.u$5yt3.eval(format2.w$5yt3);
		if (format2.w$5yt3.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		przModule.£prztc.eval(new StringBuilder().append(format2.w$5yt3.qSubst(1, 2).s()).append(" ").append(format2.w$5yt3.qSubst(3).s()).toString());
		przModule.£przwn.eval(format2.wi5yc3);
		przModule.£przwx.eval(format2.wf5yc3);
		przModule.£prze1.eval(66);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format2.wi5yc3.eval((QString) przModule.£przwn);
		format2.wf5yc3.eval((QString) przModule.£przwx);
		cpparm.ui5yc3.eval((QString) przModule.£przan);
		cpparm.uf5yc3.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format2.wf5yc3.eval("*");}
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(format2.w$5yt4);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(67);
		decModule.£decer();
		format2.w$5yt4.eval((QString) decModule.£deccd);
		format2.w£5yt4.eval((QString) decModule.£decde);
		cpparm.u$5yt4.eval(format2.w$5yt4);
		if (format2.w$5yt4.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		przModule.£prztc.eval(new StringBuilder().append(format2.w$5yt4.qSubst(1, 2).s()).append(" ").append(format2.w$5yt4.qSubst(3).s()).toString());
		przModule.£przwn.eval(format2.wi5yc4);
		przModule.£przwx.eval(format2.wf5yc4);
		przModule.£prze1.eval(68);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format2.wi5yc4.eval((QString) przModule.£przwn);
		format2.wf5yc4.eval((QString) przModule.£przwx);
		cpparm.ui5yc4.eval((QString) przModule.£przan);
		cpparm.uf5yc4.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format2.wf5yc4.eval("*");}
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(format2.w$5yt5);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(69);
		decModule.£decer();
		format2.w$5yt5.eval((QString) decModule.£deccd);
		format2.w£5yt5.eval((QString) decModule.£decde);
		cpparm.u$5yt5.eval(format2.w$5yt5);
		if (format2.w$5yt5.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		przModule.£prztc.eval(new StringBuilder().append(format2.w$5yt5.qSubst(1, 2).s()).append(" ").append(format2.w$5yt5.qSubst(3).s()).toString());
		przModule.£przwn.eval(format2.wi5yc5);
		przModule.£przwx.eval(format2.wf5yc5);
		przModule.£prze1.eval(70);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format2.wi5yc5.eval((QString) przModule.£przwn);
		format2.wf5yc5.eval((QString) przModule.£przwx);
		cpparm.ui5yc5.eval((QString) przModule.£przan);
		cpparm.uf5yc5.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format2.wf5yc5.eval("*");}
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(format2.w$5yt6);
		decModule.£decr3.eval(declc);
		decModule.£dec();
		decModule.£deci1.eval(71);
		decModule.£decer();
		format2.w$5yt6.eval((QString) decModule.£deccd);
		format2.w£5yt6.eval((QString) decModule.£decde);
		cpparm.u$5yt6.eval(format2.w$5yt6);
		if (format2.w$5yt6.ne(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);}
		przModule.£prztc.eval(new StringBuilder().append(format2.w$5yt6.qSubst(1, 2).s()).append(" ").append(format2.w$5yt6.qSubst(3).s()).toString());
		przModule.£przwn.eval(format2.wi5yc6);
		przModule.£przwx.eval(format2.wf5yc6);
		przModule.£prze1.eval(72);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format2.wi5yc6.eval((QString) przModule.£przwn);
		format2.wf5yc6.eval((QString) przModule.£przwx);
		cpparm.ui5yc6.eval((QString) przModule.£przan);
		cpparm.uf5yc6.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format2.wf5yc6.eval("*");}
		// The yeo pair has no code of its own and uses table **, with 79 for £prze1.
		przModule.£prztc.eval("**");
		przModule.£przwn.eval(format2.wi5yeo);
		przModule.£przwx.eval(format2.wf5yeo);
		przModule.£prze1.eval(79);
		przModule.£przlc.eval(przLevelCode);
		przModule.£prz();
		format2.wi5yeo.eval((QString) przModule.£przwn);
		format2.wf5yeo.eval((QString) przModule.£przwx);
		cpparm.ui5yeo.eval((QString) przModule.£przan);
		cpparm.uf5yeo.eval((QString) przModule.£przax);
		if (przModule.£przes.ne("T")) {
			cpparm.u$in90.eval(RPJProgramSupport.Specials.ON);
		} else {
			format2.wf5yeo.eval("*");}
		// An error left on indicator 60 turns into a message in format1.w$mesv, as at the end of
		// ctf1.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			format1.w$mesv.eval(dmsModule.£dms1m);}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Sets up the UIA descriptor for C5CF60PV, opens the display file only when £inzjt is I, and
	 * sets every wf field checked by ctf1 and ctf2 to '*'. A blank cpparm then gets defaults from
	 * impdef.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CF60PV", true);
		uiaModule.£uiads.£uialv.eval("22111018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5cf60pv.open();}
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		mdvTotals.wf5ycf.eval("*");
		mdvTotals.wf5yfr.eval("*");
		format1.wf5ycr.eval("*");
		mdvTotals.wf5ydr.eval("*");
		mdvTotals.wf5yci.eval("*");
		mdvTotals.wf5ycc.eval("*");
		mdvTotals.wf5yco.eval("*");
		mdvTotals.wf5ydo.eval("*");
		mdvTotals.wf5ycd.eval("*");
		mdvTotals.wf5yva.eval("*");
		mdvTotals.wf5ypa.eval("*");
		format2.wf5yc1.eval("*");
		format2.wf5yc2.eval("*");
		format2.wf5yc3.eval("*");
		format2.wf5yc4.eval("*");
		format2.wf5yc5.eval("*");
		format2.wf5yc6.eval("*");
		format2.wf5yeo.eval("*");
		// Defaults are applied only when cpparm compares equal to a blank; a cpparm that holds
		// anything keeps the caller's values.
		if (cpparm.eq(" ")) {
			this.impdef();}
	}

	/**
	 * For each pair, the ui field is cleared and the uf field is filled with 9 characters through
	 * qAll. The code fields u$5yto, u$5ytd and u$5yt1 to u$5yt6 are cleared, while u$in90, u$5ycr
	 * and u$5ycc are left untouched.
	 */
	public void impdef() {
		cpparm.ui5ycf.clear();
		cpparm.uf5ycf.movel(qRPJ.qAll("9"));
		cpparm.ui5yfr.clear();
		cpparm.uf5yfr.movel(qRPJ.qAll("9"));
		cpparm.ui5ycr.clear();
		cpparm.uf5ycr.movel(qRPJ.qAll("9"));
		cpparm.ui5ydr.clear();
		cpparm.uf5ydr.movel(qRPJ.qAll("9"));
		cpparm.ui5yci.clear();
		cpparm.uf5yci.movel(qRPJ.qAll("9"));
		cpparm.ui5ycc.clear();
		cpparm.uf5ycc.movel(qRPJ.qAll("9"));
		cpparm.u$5yto.clear();
		cpparm.ui5yco.clear();
		cpparm.uf5yco.movel(qRPJ.qAll("9"));
		cpparm.ui5ydo.clear();
		cpparm.uf5ydo.movel(qRPJ.qAll("9"));
		cpparm.u$5ytd.clear();
		cpparm.ui5ycd.clear();
		cpparm.uf5ycd.movel(qRPJ.qAll("9"));
		cpparm.ui5yva.clear();
		cpparm.uf5yva.movel(qRPJ.qAll("9"));
		cpparm.ui5ypa.clear();
		cpparm.uf5ypa.movel(qRPJ.qAll("9"));
		cpparm.u$5yt1.clear();
		cpparm.ui5yc1.clear();
		cpparm.uf5yc1.movel(qRPJ.qAll("9"));
		cpparm.u$5yt2.clear();
		cpparm.ui5yc2.clear();
		cpparm.uf5yc2.movel(qRPJ.qAll("9"));
		cpparm.u$5yt3.clear();
		cpparm.ui5yc3.clear();
		cpparm.uf5yc3.movel(qRPJ.qAll("9"));
		cpparm.u$5yt4.clear();
		cpparm.ui5yc4.clear();
		cpparm.uf5yc4.movel(qRPJ.qAll("9"));
		cpparm.u$5yt5.clear();
		cpparm.ui5yc5.clear();
		cpparm.uf5yc5.movel(qRPJ.qAll("9"));
		cpparm.u$5yt6.clear();
		cpparm.ui5yc6.clear();
		cpparm.uf5yc6.movel(qRPJ.qAll("9"));
		cpparm.ui5yeo.clear();
		cpparm.uf5yeo.movel(qRPJ.qAll("9"));
	}

	/**
	 * Copies the optional entry values and snapshots the state that F12 restores. It also resets
	 * every indicator and fetches the two level codes used by each £dec and £prz call.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(5)) {
			indicator90.eval(indicator90Entry);
			risc.eval(riscEntry);
			dmdvValue.eval(dmdvEntry);
		} else {
			indicator90.clear();
			risc.clear();
			dmdvValue.clear();}
		// Snapshots taken before any screen or check changes them; gef1 and gef2 copy them back on
		// F12.
		parmBuffer.movel(cpparm);
		indicator90Saved.movel(cpparm.u$in90);
		mdvTotalsBuffer.movel(mdvTotals);
		mdvTable1Buffer.movel(mdvTable1);
		mdvTable2Buffer.movel(mdvTable2);
		// All indicators go off, then indicator 21 is set from funz: CRT turns it on, which makes
		// gef1 and gef2 skip their screens.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (funz.eq("CRT")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		// criModule is queried with function RITL, once for B£DEC0 and once for B£PRZ0, and the
		// returned £crilc values become declc and przLevelCode. £crifu is cleared afterwards.
		declc.clear();
		criModule.£crifu.eval("RITL");
		criModule.£cripg.eval("B£DEC0");
		criModule.£cri();
		declc.eval((QString) criModule.£crilc);
		przLevelCode.clear();
		criModule.£crifu.eval("RITL");
		criModule.£cripg.eval("B£PRZ0");
		criModule.£cri();
		przLevelCode.eval((QString) criModule.£crilc);
		criModule.£crifu.clear();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Resolves the caller's risc through B£MDV5. When indicator35 comes back off, a blank risc
	 * after the call sends muGoto G9MAIN at once. A non-blank one leads to a check of both formats
	 * and, with no error, returns the result through dmdvEntry with G9MAIN. When indicator35 comes
	 * back on, no jump is requested and _main shows the screens.
	 */
	public void imp2() {
		dmdvValue.move(RPJProgramSupport.Specials.BLANK);
		mdvTable1.£uw$5yt1.movel(format2.w$5yt1);
		mdvTable1.£uwi5yc1.movel(format2.wi5yc1);
		mdvTable1.£uwf5yc1.movel(format2.wf5yc1);
		mdvTable1.£uw$5yt2.movel(format2.w$5yt2);
		mdvTable1.£uwi5yc2.movel(format2.wi5yc2);
		mdvTable1.£uwf5yc2.movel(format2.wf5yc2);
		mdvTable1.£uw$5yt3.movel(format2.w$5yt3);
		mdvTable1.£uwi5yc3.movel(format2.wi5yc3);
		mdvTable1.£uwf5yc3.movel(format2.wf5yc3);
		mdvTable1.£uw$5yt4.movel(format2.w$5yt4);
		mdvTable1.£uwi5yc4.movel(format2.wi5yc4);
		mdvTable1.£uwf5yc4.movel(format2.wf5yc4);
		mdvTable1.£uw$5yt5.movel(format2.w$5yt5);
		mdvTable1.£uwi5yc5.movel(format2.wi5yc5);
		mdvTable1.£uwf5yc5.movel(format2.wf5yc5);
		mdvTable1.£uw$5yt6.movel(format2.w$5yt6);
		mdvTable1.£uwi5yc6.movel(format2.wi5yc6);
		mdvTable1.£uwf5yc6.movel(format2.wf5yc6);
		mdvTable2.£uwi5yeo.movel(format2.wi5yeo);
		mdvTable2.£uwf5yeo.movel(format2.wf5yeo);
		mdvTable2.£uw$5ycr.movel(format1.w$5ycr);
		mdvTable2.£uw$5ycc.movel(format1.w$5ycc);
		mdvTable2.£uwi5ycr.movel(format1.wi5ycr);
		mdvTable2.£uwf5ycr.movel(format1.wf5ycr);
		pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// mdvTotals is blanked so B£MDV5 fills it from scratch, and indicator35 carries indicator
		// 35 into the call.
		mdvTotals.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { pdsName, risc, mdvTotals, indicator35, mdvTable1 });
		format2.w$5yt1.movel(mdvTable1.£uw$5yt1);
		format2.wi5yc1.movel(mdvTable1.£uwi5yc1);
		format2.wf5yc1.movel(mdvTable1.£uwf5yc1);
		format2.w$5yt2.movel(mdvTable1.£uw$5yt2);
		format2.wi5yc2.movel(mdvTable1.£uwi5yc2);
		format2.wf5yc2.movel(mdvTable1.£uwf5yc2);
		format2.w$5yt3.movel(mdvTable1.£uw$5yt3);
		format2.wi5yc3.movel(mdvTable1.£uwi5yc3);
		format2.wf5yc3.movel(mdvTable1.£uwf5yc3);
		format2.w$5yt4.movel(mdvTable1.£uw$5yt4);
		format2.wi5yc4.movel(mdvTable1.£uwi5yc4);
		format2.wf5yc4.movel(mdvTable1.£uwf5yc4);
		format2.w$5yt5.movel(mdvTable1.£uw$5yt5);
		format2.wi5yc5.movel(mdvTable1.£uwi5yc5);
		format2.wf5yc5.movel(mdvTable1.£uwf5yc5);
		format2.w$5yt6.movel(mdvTable1.£uw$5yt6);
		format2.wi5yc6.movel(mdvTable1.£uwi5yc6);
		format2.wf5yc6.movel(mdvTable1.£uwf5yc6);
		format2.wi5yeo.movel(mdvTable2.£uwi5yeo);
		format2.wf5yeo.movel(mdvTable2.£uwf5yeo);
		format1.w$5ycr.movel(mdvTable2.£uw$5ycr);
		format1.w$5ycc.movel(mdvTable2.£uw$5ycc);
		format1.wi5ycr.movel(mdvTable2.£uwi5ycr);
		format1.wf5ycr.movel(mdvTable2.£uwf5ycr);
		if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
			// risc is tested after the call, so a value blanked by B£MDV5 ends the run without
			// screens.
			if (!risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				muGoto.eval("G9MAIN");
				return;
			}
			this.ctf1();
			this.ctf2();
			// Only with no error does dmdvValue take the value moved from mdvTotals and hand it
			// back in the eighth entry parameter. With an error, muGoto stays blank and the user
			// sees the screens.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dmdvValue.move(mdvTotals, true);
				dmdvEntry.eval(dmdvValue);}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				muGoto.eval("G9MAIN");return;}}
	}

	/**
	 * Calls B£MDV6 with '*', £pdsnu and £pdsnp to fill mdvTotals, mdvTable1 and mdvTable2, then
	 * copies the tables back onto the format fields. It does no checking; _main checks right away
	 * only when meto is not VIS.
	 */
	public void cardft() {
		mdvTable1.£uw$5yt1.movel(format2.w$5yt1);
		mdvTable1.£uwi5yc1.movel(format2.wi5yc1);
		mdvTable1.£uwf5yc1.movel(format2.wf5yc1);
		mdvTable1.£uw$5yt2.movel(format2.w$5yt2);
		mdvTable1.£uwi5yc2.movel(format2.wi5yc2);
		mdvTable1.£uwf5yc2.movel(format2.wf5yc2);
		mdvTable1.£uw$5yt3.movel(format2.w$5yt3);
		mdvTable1.£uwi5yc3.movel(format2.wi5yc3);
		mdvTable1.£uwf5yc3.movel(format2.wf5yc3);
		mdvTable1.£uw$5yt4.movel(format2.w$5yt4);
		mdvTable1.£uwi5yc4.movel(format2.wi5yc4);
		mdvTable1.£uwf5yc4.movel(format2.wf5yc4);
		mdvTable1.£uw$5yt5.movel(format2.w$5yt5);
		mdvTable1.£uwi5yc5.movel(format2.wi5yc5);
		mdvTable1.£uwf5yc5.movel(format2.wf5yc5);
		mdvTable1.£uw$5yt6.movel(format2.w$5yt6);
		mdvTable1.£uwi5yc6.movel(format2.wi5yc6);
		mdvTable1.£uwf5yc6.movel(format2.wf5yc6);
		mdvTable2.£uwi5yeo.movel(format2.wi5yeo);
		mdvTable2.£uwf5yeo.movel(format2.wf5yeo);
		mdvTable2.£uw$5ycr.movel(format1.w$5ycr);
		mdvTable2.£uw$5ycc.movel(format1.w$5ycc);
		mdvTable2.£uwi5ycr.movel(format1.wi5ycr);
		mdvTable2.£uwf5ycr.movel(format1.wf5ycr);
		mdvSf.eval("*");
		qRPJ.qCall("B£MDV6", new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvTotals, mdv35, mdvTable1, mdvTable2 });
		format2.w$5yt1.movel(mdvTable1.£uw$5yt1);
		format2.wi5yc1.movel(mdvTable1.£uwi5yc1);
		format2.wf5yc1.movel(mdvTable1.£uwf5yc1);
		format2.w$5yt2.movel(mdvTable1.£uw$5yt2);
		format2.wi5yc2.movel(mdvTable1.£uwi5yc2);
		format2.wf5yc2.movel(mdvTable1.£uwf5yc2);
		format2.w$5yt3.movel(mdvTable1.£uw$5yt3);
		format2.wi5yc3.movel(mdvTable1.£uwi5yc3);
		format2.wf5yc3.movel(mdvTable1.£uwf5yc3);
		format2.w$5yt4.movel(mdvTable1.£uw$5yt4);
		format2.wi5yc4.movel(mdvTable1.£uwi5yc4);
		format2.wf5yc4.movel(mdvTable1.£uwf5yc4);
		format2.w$5yt5.movel(mdvTable1.£uw$5yt5);
		format2.wi5yc5.movel(mdvTable1.£uwi5yc5);
		format2.wf5yc5.movel(mdvTable1.£uwf5yc5);
		format2.w$5yt6.movel(mdvTable1.£uw$5yt6);
		format2.wi5yc6.movel(mdvTable1.£uwi5yc6);
		format2.wf5yc6.movel(mdvTable1.£uwf5yc6);
		format2.wi5yeo.movel(mdvTable2.£uwi5yeo);
		format2.wf5yeo.movel(mdvTable2.£uwf5yeo);
		format1.w$5ycr.movel(mdvTable2.£uw$5ycr);
		format1.w$5ycc.movel(mdvTable2.£uw$5ycc);
		format1.wi5ycr.movel(mdvTable2.£uwi5ycr);
		format1.wf5ycr.movel(mdvTable2.£uwf5ycr);
	}

	/**
	 * Loads stored criteria through B£MDV9 with function IN, the current mdvMember and £g00ts set
	 * from £pdsnp, passing indicator 35 as the call's extra argument. The tables are copied onto
	 * the formats, and both formats are checked again unless mdvFlag35 came back on.
	 */
	public void £przlet() {
		mdvTable1.£uw$5yt1.movel(format2.w$5yt1);
		mdvTable1.£uwi5yc1.movel(format2.wi5yc1);
		mdvTable1.£uwf5yc1.movel(format2.wf5yc1);
		mdvTable1.£uw$5yt2.movel(format2.w$5yt2);
		mdvTable1.£uwi5yc2.movel(format2.wi5yc2);
		mdvTable1.£uwf5yc2.movel(format2.wf5yc2);
		mdvTable1.£uw$5yt3.movel(format2.w$5yt3);
		mdvTable1.£uwi5yc3.movel(format2.wi5yc3);
		mdvTable1.£uwf5yc3.movel(format2.wf5yc3);
		mdvTable1.£uw$5yt4.movel(format2.w$5yt4);
		mdvTable1.£uwi5yc4.movel(format2.wi5yc4);
		mdvTable1.£uwf5yc4.movel(format2.wf5yc4);
		mdvTable1.£uw$5yt5.movel(format2.w$5yt5);
		mdvTable1.£uwi5yc5.movel(format2.wi5yc5);
		mdvTable1.£uwf5yc5.movel(format2.wf5yc5);
		mdvTable1.£uw$5yt6.movel(format2.w$5yt6);
		mdvTable1.£uwi5yc6.movel(format2.wi5yc6);
		mdvTable1.£uwf5yc6.movel(format2.wf5yc6);
		mdvTable2.£uwi5yeo.movel(format2.wi5yeo);
		mdvTable2.£uwf5yeo.movel(format2.wf5yeo);
		mdvTable2.£uw$5ycr.movel(format1.w$5ycr);
		mdvTable2.£uw$5ycc.movel(format1.w$5ycc);
		mdvTable2.£uwi5ycr.movel(format1.wi5ycr);
		mdvTable2.£uwf5ycr.movel(format1.wf5ycr);
		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvFlag35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMember, g00Module.£g00da.£g00ts, mdvTotals, mdvTable1, mdvTable2, mdvFlag35 }, qRPJ.qIN.get(35));
		format2.w$5yt1.movel(mdvTable1.£uw$5yt1);
		format2.wi5yc1.movel(mdvTable1.£uwi5yc1);
		format2.wf5yc1.movel(mdvTable1.£uwf5yc1);
		format2.w$5yt2.movel(mdvTable1.£uw$5yt2);
		format2.wi5yc2.movel(mdvTable1.£uwi5yc2);
		format2.wf5yc2.movel(mdvTable1.£uwf5yc2);
		format2.w$5yt3.movel(mdvTable1.£uw$5yt3);
		format2.wi5yc3.movel(mdvTable1.£uwi5yc3);
		format2.wf5yc3.movel(mdvTable1.£uwf5yc3);
		format2.w$5yt4.movel(mdvTable1.£uw$5yt4);
		format2.wi5yc4.movel(mdvTable1.£uwi5yc4);
		format2.wf5yc4.movel(mdvTable1.£uwf5yc4);
		format2.w$5yt5.movel(mdvTable1.£uw$5yt5);
		format2.wi5yc5.movel(mdvTable1.£uwi5yc5);
		format2.wf5yc5.movel(mdvTable1.£uwf5yc5);
		format2.w$5yt6.movel(mdvTable1.£uw$5yt6);
		format2.wi5yc6.movel(mdvTable1.£uwi5yc6);
		format2.wf5yc6.movel(mdvTable1.£uwf5yc6);
		format2.wi5yeo.movel(mdvTable2.£uwi5yeo);
		format2.wf5yeo.movel(mdvTable2.£uwf5yeo);
		format1.w$5ycr.movel(mdvTable2.£uw$5ycr);
		format1.w$5ycc.movel(mdvTable2.£uw$5ycc);
		format1.wi5ycr.movel(mdvTable2.£uwi5ycr);
		format1.wf5ycr.movel(mdvTable2.£uwf5ycr);
		if (mdvFlag35.ne(RPJProgramSupport.Specials.ON)) {
			this.ctf1();
			this.ctf2();}
	}

	/**
	 * Stores the criteria. The member is DEL when u$in90 is off and blank otherwise, and the
	 * tables go to B£MDV9 with function OUT. £g00 is then given a record of cpparm's text followed
	 * by SQL= and the trimmed £przqs in quotes, e.g. ...SQL="X>1" when £przqs trims to X>1.
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if (cpparm.u$in90.eq(RPJProgramSupport.Specials.OFF)) {
			g00Module.£g00me.eval("DEL");}
		mdvTable1.£uw$5yt1.movel(format2.w$5yt1);
		mdvTable1.£uwi5yc1.movel(format2.wi5yc1);
		mdvTable1.£uwf5yc1.movel(format2.wf5yc1);
		mdvTable1.£uw$5yt2.movel(format2.w$5yt2);
		mdvTable1.£uwi5yc2.movel(format2.wi5yc2);
		mdvTable1.£uwf5yc2.movel(format2.wf5yc2);
		mdvTable1.£uw$5yt3.movel(format2.w$5yt3);
		mdvTable1.£uwi5yc3.movel(format2.wi5yc3);
		mdvTable1.£uwf5yc3.movel(format2.wf5yc3);
		mdvTable1.£uw$5yt4.movel(format2.w$5yt4);
		mdvTable1.£uwi5yc4.movel(format2.wi5yc4);
		mdvTable1.£uwf5yc4.movel(format2.wf5yc4);
		mdvTable1.£uw$5yt5.movel(format2.w$5yt5);
		mdvTable1.£uwi5yc5.movel(format2.wi5yc5);
		mdvTable1.£uwf5yc5.movel(format2.wf5yc5);
		mdvTable1.£uw$5yt6.movel(format2.w$5yt6);
		mdvTable1.£uwi5yc6.movel(format2.wi5yc6);
		mdvTable1.£uwf5yc6.movel(format2.wf5yc6);
		mdvTable2.£uwi5yeo.movel(format2.wi5yeo);
		mdvTable2.£uwf5yeo.movel(format2.wf5yeo);
		mdvTable2.£uw$5ycr.movel(format1.w$5ycr);
		mdvTable2.£uw$5ycc.movel(format1.w$5ycc);
		mdvTable2.£uwi5ycr.movel(format1.wi5ycr);
		mdvTable2.£uwf5ycr.movel(format1.wf5ycr);
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMember.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvFlag35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMember, g00Module.£g00da.£g00ts, mdvTotals, mdvTable1, mdvTable2, mdvFlag35 }, qRPJ.qIN.get(35));
		format2.w$5yt1.movel(mdvTable1.£uw$5yt1);
		format2.wi5yc1.movel(mdvTable1.£uwi5yc1);
		format2.wf5yc1.movel(mdvTable1.£uwf5yc1);
		format2.w$5yt2.movel(mdvTable1.£uw$5yt2);
		format2.wi5yc2.movel(mdvTable1.£uwi5yc2);
		format2.wf5yc2.movel(mdvTable1.£uwf5yc2);
		format2.w$5yt3.movel(mdvTable1.£uw$5yt3);
		format2.wi5yc3.movel(mdvTable1.£uwi5yc3);
		format2.wf5yc3.movel(mdvTable1.£uwf5yc3);
		format2.w$5yt4.movel(mdvTable1.£uw$5yt4);
		format2.wi5yc4.movel(mdvTable1.£uwi5yc4);
		format2.wf5yc4.movel(mdvTable1.£uwf5yc4);
		format2.w$5yt5.movel(mdvTable1.£uw$5yt5);
		format2.wi5yc5.movel(mdvTable1.£uwi5yc5);
		format2.wf5yc5.movel(mdvTable1.£uwf5yc5);
		format2.w$5yt6.movel(mdvTable1.£uw$5yt6);
		format2.wi5yc6.movel(mdvTable1.£uwi5yc6);
		format2.wf5yc6.movel(mdvTable1.£uwf5yc6);
		format2.wi5yeo.movel(mdvTable2.£uwi5yeo);
		format2.wf5yeo.movel(mdvTable2.£uwf5yeo);
		format1.w$5ycr.movel(mdvTable2.£uw$5ycr);
		format1.w$5ycc.movel(mdvTable2.£uw$5ycc);
		format1.wi5ycr.movel(mdvTable2.£uwi5ycr);
		format1.wf5ycr.movel(mdvTable2.£uwf5ycr);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(new StringBuilder().append(cpparm.s()).append("SQL=\"").append(muModule.£przqs.qTrim().s()).append("\"").toString());
		g00Module.£g00();
	}

	/**
	 * Resets indicators 60 to 79: twenty '0' characters are moved into the indicator array
	 * starting at 60.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only while qINKB is on. With ££b£2j equal to 1, indicator 35 is passed to the
	 * call; otherwise indicator 35 is forced off first and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });}
		}
	}

	/**
	 * Only the key byte of the display feedback area is mapped, at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Format 1 image exchanged with the UIA module. movel copies the structure as a whole, so
	 * field order and lengths decide where each value lands in £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=3)
		public QCharacter wi5ycf00;

		@DataDef(length=3)
		public QCharacter wf5ycf00;

		@DataDef(length=3)
		public QCharacter wi5yfr00;

		@DataDef(length=3)
		public QCharacter wf5yfr00;

		@DataDef(length=30)
		public QCharacter wi5ycr;

		@DataDef(length=30)
		public QCharacter wf5ycr;

		@DataDef(length=10)
		public QCharacter wi5ydr00;

		@DataDef(length=10)
		public QCharacter wf5ydr00;

		@DataDef(length=5)
		public QCharacter wi5yci00;

		@DataDef(length=5)
		public QCharacter wf5yci00;

		@DataDef(length=15)
		public QCharacter wi5ycc00;

		@DataDef(length=15)
		public QCharacter wf5ycc00;

		@DataDef(length=12)
		public QCharacter w$5yto00;

		@DataDef(length=13)
		public QCharacter w£5yto;

		@DataDef(length=15)
		public QCharacter wi5yco00;

		@DataDef(length=15)
		public QCharacter wf5yco00;

		@DataDef(length=10)
		public QCharacter wi5ydo00;

		@DataDef(length=10)
		public QCharacter wf5ydo00;

		@DataDef(length=12)
		public QCharacter w$5ytd00;

		@DataDef(length=13)
		public QCharacter w£5ytd;

		@DataDef(length=15)
		public QCharacter wi5ycd00;

		@DataDef(length=15)
		public QCharacter wf5ycd00;

		@DataDef(length=4)
		public QCharacter wi5yva00;

		@DataDef(length=4)
		public QCharacter wf5yva00;

		@DataDef(length=3)
		public QCharacter wi5ypa00;

		@DataDef(length=3)
		public QCharacter wf5ypa00;

		@DataDef(length=35)
		public QCharacter w$5ycr;

		@DataDef(length=35)
		public QCharacter w$5ycc;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=15)
		public QCharacter ££b£2a00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Format 2 image exchanged with the UIA module as a whole. Its yt and yc fields match
	 * mdvTable1 one to one, and yeo matches mdvTable2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=8)
		public QCharacter w$risc00;

		@DataDef(length=12)
		public QCharacter w$5yt1;

		@DataDef(length=13)
		public QCharacter w£5yt1;

		@DataDef(length=15)
		public QCharacter wi5yc1;

		@DataDef(length=15)
		public QCharacter wf5yc1;

		@DataDef(length=12)
		public QCharacter w$5yt2;

		@DataDef(length=13)
		public QCharacter w£5yt2;

		@DataDef(length=15)
		public QCharacter wi5yc2;

		@DataDef(length=15)
		public QCharacter wf5yc2;

		@DataDef(length=12)
		public QCharacter w$5yt3;

		@DataDef(length=13)
		public QCharacter w£5yt3;

		@DataDef(length=15)
		public QCharacter wi5yc3;

		@DataDef(length=15)
		public QCharacter wf5yc3;

		@DataDef(length=12)
		public QCharacter w$5yt4;

		@DataDef(length=13)
		public QCharacter w£5yt4;

		@DataDef(length=15)
		public QCharacter wi5yc4;

		@DataDef(length=15)
		public QCharacter wf5yc4;

		@DataDef(length=12)
		public QCharacter w$5yt5;

		@DataDef(length=13)
		public QCharacter w£5yt5;

		@DataDef(length=15)
		public QCharacter wi5yc5;

		@DataDef(length=15)
		public QCharacter wf5yc5;

		@DataDef(length=12)
		public QCharacter w$5yt6;

		@DataDef(length=13)
		public QCharacter w£5yt6;

		@DataDef(length=15)
		public QCharacter wi5yc6;

		@DataDef(length=15)
		public QCharacter wf5yc6;

		@DataDef(length=1)
		public QCharacter wi5yeo;

		@DataDef(length=1)
		public QCharacter wf5yeo;

		@DataDef(length=76)
		public QCharacter w$mesv00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of mdvTotals as shared with the MDV programs. Each pair sits next to its partner in
	 * the order ctf1 checks them.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter wi5ycf;

		@DataDef(length=3)
		public QCharacter wf5ycf;

		@DataDef(length=3)
		public QCharacter wi5yfr;

		@DataDef(length=3)
		public QCharacter wf5yfr;

		/**
		 * Thirty-byte gap not referenced by name; the ycr pair is kept in format1 and mdvTable2
		 * instead.
		 */
		@DataDef(length=30)
		public QCharacter xxfill;

		@DataDef(length=10)
		public QCharacter wi5ydr;

		@DataDef(length=10)
		public QCharacter wf5ydr;

		@DataDef(length=5)
		public QCharacter wi5yci;

		@DataDef(length=5)
		public QCharacter wf5yci;

		@DataDef(length=15)
		public QCharacter wi5ycc;

		@DataDef(length=15)
		public QCharacter wf5ycc;

		@DataDef(length=12)
		public QCharacter w$5yto;

		@DataDef(length=15)
		public QCharacter wi5yco;

		@DataDef(length=15)
		public QCharacter wf5yco;

		@DataDef(length=10)
		public QCharacter wi5ydo;

		@DataDef(length=10)
		public QCharacter wf5ydo;

		@DataDef(length=12)
		public QCharacter w$5ytd;

		@DataDef(length=15)
		public QCharacter wi5ycd;

		@DataDef(length=15)
		public QCharacter wf5ycd;

		@DataDef(length=4)
		public QCharacter wi5yva;

		@DataDef(length=4)
		public QCharacter wf5yva;

		@DataDef(length=3)
		public QCharacter wi5ypa;

		@DataDef(length=3)
		public QCharacter wf5ypa;
	}

	/**
	 * Layout of the caller's criteria parameter. u$in90 comes first, then the results in the order
	 * ctf1 and ctf2 write them, with the ydr and ydo pairs held as decimals of precision 8.
	 */
	public static class CPPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter u$in90;

		@DataDef(length=3)
		public QCharacter ui5ycf;

		@DataDef(length=3)
		public QCharacter uf5ycf;

		@DataDef(length=3)
		public QCharacter ui5yfr;

		@DataDef(length=3)
		public QCharacter uf5yfr;

		@DataDef(length=30)
		public QCharacter ui5ycr;

		@DataDef(length=30)
		public QCharacter uf5ycr;

		@DataDef(precision=8)
		public QDecimal ui5ydr;

		@DataDef(precision=8)
		public QDecimal uf5ydr;

		@DataDef(length=5)
		public QCharacter ui5yci;

		@DataDef(length=5)
		public QCharacter uf5yci;

		@DataDef(length=15)
		public QCharacter ui5ycc;

		@DataDef(length=15)
		public QCharacter uf5ycc;

		@DataDef(length=12)
		public QCharacter u$5yto;

		@DataDef(length=15)
		public QCharacter ui5yco;

		@DataDef(length=15)
		public QCharacter uf5yco;

		@DataDef(precision=8)
		public QDecimal ui5ydo;

		@DataDef(precision=8)
		public QDecimal uf5ydo;

		@DataDef(length=12)
		public QCharacter u$5ytd;

		@DataDef(length=15)
		public QCharacter ui5ycd;

		@DataDef(length=15)
		public QCharacter uf5ycd;

		@DataDef(length=4)
		public QCharacter ui5yva;

		@DataDef(length=4)
		public QCharacter uf5yva;

		@DataDef(length=3)
		public QCharacter ui5ypa;

		@DataDef(length=3)
		public QCharacter uf5ypa;

		@DataDef(length=12)
		public QCharacter u$5yt1;

		@DataDef(length=15)
		public QCharacter ui5yc1;

		@DataDef(length=15)
		public QCharacter uf5yc1;

		@DataDef(length=12)
		public QCharacter u$5yt2;

		@DataDef(length=15)
		public QCharacter ui5yc2;

		@DataDef(length=15)
		public QCharacter uf5yc2;

		@DataDef(length=12)
		public QCharacter u$5yt3;

		@DataDef(length=15)
		public QCharacter ui5yc3;

		@DataDef(length=15)
		public QCharacter uf5yc3;

		@DataDef(length=12)
		public QCharacter u$5yt4;

		@DataDef(length=15)
		public QCharacter ui5yc4;

		@DataDef(length=15)
		public QCharacter uf5yc4;

		@DataDef(length=12)
		public QCharacter u$5yt5;

		@DataDef(length=15)
		public QCharacter ui5yc5;

		@DataDef(length=15)
		public QCharacter uf5yc5;

		@DataDef(length=12)
		public QCharacter u$5yt6;

		@DataDef(length=15)
		public QCharacter ui5yc6;

		@DataDef(length=15)
		public QCharacter uf5yc6;

		@DataDef(length=1)
		public QCharacter ui5yeo;

		@DataDef(length=1)
		public QCharacter uf5yeo;

		@DataDef(length=30)
		public QCharacter u$5ycr;

		@DataDef(length=15)
		public QCharacter u$5ycc;
	}

	/**
	 * Six groups of a code and two values, matching format2's yt and yc fields. They are filled
	 * before each MDV call and read back after it.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter £uw$5yt1;

		@DataDef(length=15)
		public QCharacter £uwi5yc1;

		@DataDef(length=15)
		public QCharacter £uwf5yc1;

		@DataDef(length=12)
		public QCharacter £uw$5yt2;

		@DataDef(length=15)
		public QCharacter £uwi5yc2;

		@DataDef(length=15)
		public QCharacter £uwf5yc2;

		@DataDef(length=12)
		public QCharacter £uw$5yt3;

		@DataDef(length=15)
		public QCharacter £uwi5yc3;

		@DataDef(length=15)
		public QCharacter £uwf5yc3;

		@DataDef(length=12)
		public QCharacter £uw$5yt4;

		@DataDef(length=15)
		public QCharacter £uwi5yc4;

		@DataDef(length=15)
		public QCharacter £uwf5yc4;

		@DataDef(length=12)
		public QCharacter £uw$5yt5;

		@DataDef(length=15)
		public QCharacter £uwi5yc5;

		@DataDef(length=15)
		public QCharacter £uwf5yc5;

		@DataDef(length=12)
		public QCharacter £uw$5yt6;

		@DataDef(length=15)
		public QCharacter £uwi5yc6;

		@DataDef(length=15)
		public QCharacter £uwf5yc6;
	}

	/**
	 * Holds the yeo pair from format2 and the ycr and ycc fields from format1 for the MDV
	 * programs.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter £uwi5yeo;

		@DataDef(length=1)
		public QCharacter £uwf5yeo;

		@DataDef(length=35)
		public QCharacter £uw$5ycr;

		@DataDef(length=35)
		public QCharacter £uw$5ycc;

		@DataDef(length=30)
		public QCharacter £uwi5ycr;

		@DataDef(length=30)
		public QCharacter £uwf5ycr;
	}

}
