/*
 * Maintains one record of the MTCDAZ0F file through an interactive screen, with the operation
 * chosen by the numeric action parameter, 11 to 15. imp1 looks the passed code up in the keyed
 * view. prd1 reads the record by relative number and loads the screen buffer and the ten row
 * arrays. _main then loops: it shows the format, validates through ctf1 and dec1, and commits
 * through upd1 and mor1. The methods share the £ufmt1 buffer, seven parallel row arrays and the
 * indicator table, where 60 flags an error and 10 asks for one more display before anything is
 * saved.
 */
package com.telbetix.erp.pgm.MT.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0F;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dspf.MT.gen.MTGA01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all working storage in fields shared by its methods. Apart from p_£p004, the helper
 * methods take no parameters and return nothing; they talk to each other only through these fields
 * and the indicators.
 */
@Program(name = "MTGA01D")
public class MTGA01D extends RPJProgram {

	/**
	 * Labels for qLabel and qJump. Six of them mark the end of one method: G9IMP1 in imp1, G9CTF1
	 * in dec1, G9CTF3 in ctf1, G9UPD1 in upd1, G9NOT1 in not1 and G9GEF3 in prd1. S1MAIN, G9MAIN
	 * and ££FINE mark points inside _main.
	 */
	public enum TAG {
		G9GEF3,
		G9MAIN,
		££FINE,
		G9CTF1,
		G9UPD1,
		G9IMP1,
		G9CTF3,
		S1MAIN,
		G9NOT1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Record-number access to the data file. prd1 reads through it, mov1 copies from its buffer,
	 * upd1 updates, writes or deletes the record in that buffer, and _main unlocks it at G9MAIN.
	 */
	protected transient QRRDataSet<MTCDAZ0F> mtcdazr;
	/**
	 * Keyed view searched with kcdaz. Its info structure dsrn01 supplies the relative record
	 * number that prd1 passes to mtcdazr, and ctf1 uses a setll on it to test a copy target key.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTCDAZ0L> mtcdaz1;
	/**
	 * Display file that the program opens itself, in £inizi and only when £inzjt is I. Its info
	 * structure dssf01 supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGA01DV> mtga01dv;

	/**
	 * Program name, passed as the object code to $A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "MTGA01D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	/**
	 * The arrays tic, par, des, obb, att, vis and tir hold the ten screen rows column by column.
	 * Element n pairs with the screen and record fields whose suffix is n - 1, so element 1 maps
	 * to w$tic0 and maçtic0, and element 10 maps to w$tic9.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tic;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> par;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> des;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> obb;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> att;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> vis;
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tir;
	/**
	 * Element 1 goes to $Nst in not1, and elements 2 to 6 are the headings imp1 picks for actions
	 * 11 to 15; for example action 12 picks element 3. £iniztr can replace all ten entries with
	 * those returned by $A£b.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Codice Azione", "   Immissione", "    Modifica", "ImmissionexCopia", "  Annullamento", " Interrogazione"})
	private QArray<QCharacter> txt;

	/**
	 * Only the £key byte of the display info is read, through this wrapper.
	 */
	private DSSF01 dssf01;
	/**
	 * Gives prd1 the relative record number left by the keyed chain in imp1.
	 */
	private DSRN01 dsrn01;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule $B£;

	@Inject
	private ua3DMS $Dms;

	@Inject
	private AuaProgram $Aua;

	@Inject
	private ua3Aua3B $A£b;

	@Inject
	private KeyModule $Key;

	@Inject
	private MtModule $Mt;

	@Inject
	private ua3DEC $Dec;

	@Inject
	private ua3FUN $Fun;

	@Inject
	private ua3UIA $Uia;

	@Inject
	private ua3RITES $Rites;

	@Inject
	private ua3NST $Nst;

	@Inject
	private CheckObject $Cko;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	private MTR$DS mtr$ds;
	/**
	 * Screen buffer for FMT1. Every display path copies the arrays into it first and copies them
	 * back out afterwards, so the arrays stay the working copy that validation and mor1 read.
	 */
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;
	/**
	 * Holds a label name set by prd1 or ctf1 when they must leave early. Callers clear it before
	 * each call and afterwards jump to the TAG of the same name.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mtga01d_goto;
	/**
	 * Attempt counter for the read retry in prd1. It starts at 1 and grows by one for each 01218
	 * retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtga01d_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtga01d_2;
	@DataDef(length = 1)
	private QCharacter £nstaz;
	@DataDef(length = 15)
	private QCharacter £nsti2;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	/**
	 * Row index for the dec1 loop, running 1 to 10; seterr reads it to pick the row indicator.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	/**
	 * Indicator number computed by seterr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndexII;
	/**
	 * Four-character key for mtcdaz1: it comes from parameterCode in imp1 and from w$cdaz in ctf1.
	 */
	@DataDef(length = 4)
	private QCharacter kcdaz;
	/**
	 * Message id handed back to the caller on the early exits of _main.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfoCode;
	@DataDef(length = 4)
	private QCharacter parameterCode;
	/**
	 * Operation code from the caller. imp1 also turns on the indicator with the same number, so 11
	 * to 15 steer both the code paths and the screen.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal action;
	/**
	 * Receives the last key byte from dssf01 for the caller.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Filled with twenty zero characters by £ofv and laid over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Cleared at the start of £nstf and set to 1 there for an unknown function code. The called
	 * programs receive it as their last parameter, and vercom tests it.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * Function code that selects which program £nstf calls.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	/**
	 * Passed to B£NAV0. £nav fills it with the program name from £pdsnp when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Bound lazily by the method of the same name when injection left it null.
	 */
	@Inject
	public transient ProcedureP004 p_£p004;

	/**
	 * Parameter list in call order: action and parameterCode are inputs, while $cmd and returnCode
	 * carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, parameterCode, $cmd, returnCode };
	}

	/**
	 * Runs the P004 procedure for a message id and returns its answer as an indicator. prd1 calls
	 * it with 01218 and, on ON, leaves through G9MAIN instead of retrying the read.
	 */
	public QIndicator p_£p004(String messageId) {
		if (p_£p004 == null) {
			p_£p004 = (ProcedureP004) programSupport.bindProcedure(this, ProcedureP004.class);
		}
		return p_£p004.qExec(messageId);
	}

	/**
	 * Runs one conversation: look up, load, then show and validate until the user leaves or a
	 * commit succeeds. Leaving on £f03 or £f12 changes nothing in the file; only upd1 does.
	 */
	@Main
	public void _main() {
		£mu_mtga01d_goto.clear();
		imp1();
		if (programSupport.qIN.get(60).eq(ON)) {
			returnCode.movel("BAS0075");
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 52 comes from the keyed chain in imp1. Insert (11) needs it on and every other
		// action needs it off. This test rejects a non-insert action with 52 on, and the next one
		// rejects insert with 52 off, each ending with a message id in returnCode.
		if (programSupport.qIN.get(52).eq(ON) && action.ne(11)) {
			returnCode.movel("BAS0071");
			programSupport.qJump(TAG.G9MAIN);
		}
		if (programSupport.qIN.get(52).eq(OFF) && action.eq(11)) {
			returnCode.movel("BAS0065");
			programSupport.qJump(TAG.G9MAIN);
		}
		// prd1 reports an early exit only through £mu_mtga01d_goto, so the field is cleared first
		// and tested right after the call.
		£mu_mtga01d_goto.clear();
		prd1();
		if (£mu_mtga01d_goto.eq("££FINE"))
			programSupport.qJump(TAG.££FINE);
		else if (£mu_mtga01d_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (£mu_mtga01d_goto.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		;
		if (programSupport.qIN.get(60).eq(ON)) {
			returnCode.movel("CNF0001");
			programSupport.qJump(TAG.G9MAIN);
		}
		// The £f05 reload jumps back here, so everything from this point down is redone after each
		// reload.
		programSupport.qLabel(TAG.S1MAIN);
		programSupport.qIN.get(39).eval(OFF);
		// t$sent comes from the MT1 entry that £inizi loads. When it is set, vercom decides
		// indicator 39 for actions 12 and 15 only.
		if ($Mt.mt1$ds.t$sent.ne(BLANKS)) {
			if (action.eq(12) || action.eq(15)) {
				vercom();
			}
		}
		// Arrays to screen: element n goes to the field with suffix n - 1. The same mapping is
		// repeated before every display.
		£ufmt1.w$tic0.movel(tic.get(1));
		£ufmt1.w$tic1.movel(tic.get(2));
		£ufmt1.w$tic2.movel(tic.get(3));
		£ufmt1.w$tic3.movel(tic.get(4));
		£ufmt1.w$tic4.movel(tic.get(5));
		£ufmt1.w$tic5.movel(tic.get(6));
		£ufmt1.w$tic6.movel(tic.get(7));
		£ufmt1.w$tic7.movel(tic.get(8));
		£ufmt1.w$tic8.movel(tic.get(9));
		£ufmt1.w$tic9.movel(tic.get(10));
		£ufmt1.w$par0.movel(par.get(1));
		£ufmt1.w$par1.movel(par.get(2));
		£ufmt1.w$par2.movel(par.get(3));
		£ufmt1.w$par3.movel(par.get(4));
		£ufmt1.w$par4.movel(par.get(5));
		£ufmt1.w$par5.movel(par.get(6));
		£ufmt1.w$par6.movel(par.get(7));
		£ufmt1.w$par7.movel(par.get(8));
		£ufmt1.w$par8.movel(par.get(9));
		£ufmt1.w$par9.movel(par.get(10));
		£ufmt1.w$des0.movel(des.get(1));
		£ufmt1.w$des1.movel(des.get(2));
		£ufmt1.w$des2.movel(des.get(3));
		£ufmt1.w$des3.movel(des.get(4));
		£ufmt1.w$des4.movel(des.get(5));
		£ufmt1.w$des5.movel(des.get(6));
		£ufmt1.w$des6.movel(des.get(7));
		£ufmt1.w$des7.movel(des.get(8));
		£ufmt1.w$des8.movel(des.get(9));
		£ufmt1.w$des9.movel(des.get(10));
		£ufmt1.w$obb0.movel(obb.get(1));
		£ufmt1.w$obb1.movel(obb.get(2));
		£ufmt1.w$obb2.movel(obb.get(3));
		£ufmt1.w$obb3.movel(obb.get(4));
		£ufmt1.w$obb4.movel(obb.get(5));
		£ufmt1.w$obb5.movel(obb.get(6));
		£ufmt1.w$obb6.movel(obb.get(7));
		£ufmt1.w$obb7.movel(obb.get(8));
		£ufmt1.w$obb8.movel(obb.get(9));
		£ufmt1.w$obb9.movel(obb.get(10));
		£ufmt1.w$att0.movel(att.get(1));
		£ufmt1.w$att1.movel(att.get(2));
		£ufmt1.w$att2.movel(att.get(3));
		£ufmt1.w$att3.movel(att.get(4));
		£ufmt1.w$att4.movel(att.get(5));
		£ufmt1.w$att5.movel(att.get(6));
		£ufmt1.w$att6.movel(att.get(7));
		£ufmt1.w$att7.movel(att.get(8));
		£ufmt1.w$att8.movel(att.get(9));
		£ufmt1.w$att9.movel(att.get(10));
		£ufmt1.w$vis0.movel(vis.get(1));
		£ufmt1.w$vis1.movel(vis.get(2));
		£ufmt1.w$vis2.movel(vis.get(3));
		£ufmt1.w$vis3.movel(vis.get(4));
		£ufmt1.w$vis4.movel(vis.get(5));
		£ufmt1.w$vis5.movel(vis.get(6));
		£ufmt1.w$vis6.movel(vis.get(7));
		£ufmt1.w$vis7.movel(vis.get(8));
		£ufmt1.w$vis8.movel(vis.get(9));
		£ufmt1.w$vis9.movel(vis.get(10));
		£ufmt1.w$tir0.movel(tir.get(1));
		£ufmt1.w$tir1.movel(tir.get(2));
		£ufmt1.w$tir2.movel(tir.get(3));
		£ufmt1.w$tir3.movel(tir.get(4));
		£ufmt1.w$tir4.movel(tir.get(5));
		£ufmt1.w$tir5.movel(tir.get(6));
		£ufmt1.w$tir6.movel(tir.get(7));
		£ufmt1.w$tir7.movel(tir.get(8));
		£ufmt1.w$tir8.movel(tir.get(9));
		£ufmt1.w$tir9.movel(tir.get(10));
		// When £inzjt is not L, the display file shows FMT1 directly. When it is L, the same
		// buffer goes through $Uia as an EXFMT request, and £rasdi travels in and out through
		// £rasdi00, so the value edited on screen is written back to settingsDs.
		if (£Mub.£inzds.£inzjt.ne("L"))
			mtga01dv.get().fmt1.show();
		else {
			$Uia.£uiads.£uiaks.eval("                    ");
			$Uia.£uiads.£uiaid.movel("FMT1", true);
			$Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel($B£.settingsDs.£rasdi);
			$Uia.£uiads.£uiad1.movel(£ufmt1, true);
			$Uia.£uiads.£uiaop.movel("EXFMT", true);
			$Uia.£uia();
			// The whole buffer is overwritten from £uiad1, so any field the $Uia side changed is
			// picked up here.
			£ufmt1.movel($Uia.£uiads.£uiad1, true);
			$B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
		}
		// Screen to arrays, the inverse of the copy before the display. Validation and mor1 read
		// the arrays, not the screen row fields.
		tic.get(1).movel(£ufmt1.w$tic0);
		tic.get(2).movel(£ufmt1.w$tic1);
		tic.get(3).movel(£ufmt1.w$tic2);
		tic.get(4).movel(£ufmt1.w$tic3);
		tic.get(5).movel(£ufmt1.w$tic4);
		tic.get(6).movel(£ufmt1.w$tic5);
		tic.get(7).movel(£ufmt1.w$tic6);
		tic.get(8).movel(£ufmt1.w$tic7);
		tic.get(9).movel(£ufmt1.w$tic8);
		tic.get(10).movel(£ufmt1.w$tic9);
		par.get(1).movel(£ufmt1.w$par0);
		par.get(2).movel(£ufmt1.w$par1);
		par.get(3).movel(£ufmt1.w$par2);
		par.get(4).movel(£ufmt1.w$par3);
		par.get(5).movel(£ufmt1.w$par4);
		par.get(6).movel(£ufmt1.w$par5);
		par.get(7).movel(£ufmt1.w$par6);
		par.get(8).movel(£ufmt1.w$par7);
		par.get(9).movel(£ufmt1.w$par8);
		par.get(10).movel(£ufmt1.w$par9);
		des.get(1).movel(£ufmt1.w$des0);
		des.get(2).movel(£ufmt1.w$des1);
		des.get(3).movel(£ufmt1.w$des2);
		des.get(4).movel(£ufmt1.w$des3);
		des.get(5).movel(£ufmt1.w$des4);
		des.get(6).movel(£ufmt1.w$des5);
		des.get(7).movel(£ufmt1.w$des6);
		des.get(8).movel(£ufmt1.w$des7);
		des.get(9).movel(£ufmt1.w$des8);
		des.get(10).movel(£ufmt1.w$des9);
		obb.get(1).movel(£ufmt1.w$obb0);
		obb.get(2).movel(£ufmt1.w$obb1);
		obb.get(3).movel(£ufmt1.w$obb2);
		obb.get(4).movel(£ufmt1.w$obb3);
		obb.get(5).movel(£ufmt1.w$obb4);
		obb.get(6).movel(£ufmt1.w$obb5);
		obb.get(7).movel(£ufmt1.w$obb6);
		obb.get(8).movel(£ufmt1.w$obb7);
		obb.get(9).movel(£ufmt1.w$obb8);
		obb.get(10).movel(£ufmt1.w$obb9);
		att.get(1).movel(£ufmt1.w$att0);
		att.get(2).movel(£ufmt1.w$att1);
		att.get(3).movel(£ufmt1.w$att2);
		att.get(4).movel(£ufmt1.w$att3);
		att.get(5).movel(£ufmt1.w$att4);
		att.get(6).movel(£ufmt1.w$att5);
		att.get(7).movel(£ufmt1.w$att6);
		att.get(8).movel(£ufmt1.w$att7);
		att.get(9).movel(£ufmt1.w$att8);
		att.get(10).movel(£ufmt1.w$att9);
		vis.get(1).movel(£ufmt1.w$vis0);
		vis.get(2).movel(£ufmt1.w$vis1);
		vis.get(3).movel(£ufmt1.w$vis2);
		vis.get(4).movel(£ufmt1.w$vis3);
		vis.get(5).movel(£ufmt1.w$vis4);
		vis.get(6).movel(£ufmt1.w$vis5);
		vis.get(7).movel(£ufmt1.w$vis6);
		vis.get(8).movel(£ufmt1.w$vis7);
		vis.get(9).movel(£ufmt1.w$vis8);
		vis.get(10).movel(£ufmt1.w$vis9);
		tir.get(1).movel(£ufmt1.w$tir0);
		tir.get(2).movel(£ufmt1.w$tir1);
		tir.get(3).movel(£ufmt1.w$tir2);
		tir.get(4).movel(£ufmt1.w$tir3);
		tir.get(5).movel(£ufmt1.w$tir4);
		tir.get(6).movel(£ufmt1.w$tir5);
		tir.get(7).movel(£ufmt1.w$tir6);
		tir.get(8).movel(£ufmt1.w$tir7);
		tir.get(9).movel(£ufmt1.w$tir8);
		tir.get(10).movel(£ufmt1.w$tir9);
		// The key is copied out after every display so the caller always gets the last one.
		$cmd.move(dssf01.£key);
		// The loop ends on £f03 or £f12, on £f16 with action 14, or after a commit; every other
		// path shows the screen again.
		while (programSupport.qRunnable()) {
			// Worked case: with £f03 pressed the first comparison is false, the negated test is
			// true, and the loop ends without touching the file.
			if (!(dssf01.£key.ne($Key.£f03.byteValue()) && dssf01.£key.ne($Key.£f12.byteValue())))
				break;
			// £f05 turns 10 on, reloads the record and the fields through prd1, and restarts at
			// S1MAIN. The final jump covers the case where prd1 left the goto field blank.
			if (dssf01.£key.eq($Key.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
				£mu_mtga01d_goto.clear();
				prd1();
				if (£mu_mtga01d_goto.eq("££FINE"))
					programSupport.qJump(TAG.££FINE);
				else if (£mu_mtga01d_goto.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
				else if (£mu_mtga01d_goto.eq("S1MAIN"))
					programSupport.qJump(TAG.S1MAIN);
				;
				programSupport.qJump(TAG.S1MAIN);
			}
			// £f01 only calls £dmsc3 and shows the screen again with the current values, without
			// any validation.
			if (dssf01.£key.eq($Key.£f01.byteValue())) {
				$Dms.£dmsc3();
				£ufmt1.w$tic0.movel(tic.get(1));
				£ufmt1.w$tic1.movel(tic.get(2));
				£ufmt1.w$tic2.movel(tic.get(3));
				£ufmt1.w$tic3.movel(tic.get(4));
				£ufmt1.w$tic4.movel(tic.get(5));
				£ufmt1.w$tic5.movel(tic.get(6));
				£ufmt1.w$tic6.movel(tic.get(7));
				£ufmt1.w$tic7.movel(tic.get(8));
				£ufmt1.w$tic8.movel(tic.get(9));
				£ufmt1.w$tic9.movel(tic.get(10));
				£ufmt1.w$par0.movel(par.get(1));
				£ufmt1.w$par1.movel(par.get(2));
				£ufmt1.w$par2.movel(par.get(3));
				£ufmt1.w$par3.movel(par.get(4));
				£ufmt1.w$par4.movel(par.get(5));
				£ufmt1.w$par5.movel(par.get(6));
				£ufmt1.w$par6.movel(par.get(7));
				£ufmt1.w$par7.movel(par.get(8));
				£ufmt1.w$par8.movel(par.get(9));
				£ufmt1.w$par9.movel(par.get(10));
				£ufmt1.w$des0.movel(des.get(1));
				£ufmt1.w$des1.movel(des.get(2));
				£ufmt1.w$des2.movel(des.get(3));
				£ufmt1.w$des3.movel(des.get(4));
				£ufmt1.w$des4.movel(des.get(5));
				£ufmt1.w$des5.movel(des.get(6));
				£ufmt1.w$des6.movel(des.get(7));
				£ufmt1.w$des7.movel(des.get(8));
				£ufmt1.w$des8.movel(des.get(9));
				£ufmt1.w$des9.movel(des.get(10));
				£ufmt1.w$obb0.movel(obb.get(1));
				£ufmt1.w$obb1.movel(obb.get(2));
				£ufmt1.w$obb2.movel(obb.get(3));
				£ufmt1.w$obb3.movel(obb.get(4));
				£ufmt1.w$obb4.movel(obb.get(5));
				£ufmt1.w$obb5.movel(obb.get(6));
				£ufmt1.w$obb6.movel(obb.get(7));
				£ufmt1.w$obb7.movel(obb.get(8));
				£ufmt1.w$obb8.movel(obb.get(9));
				£ufmt1.w$obb9.movel(obb.get(10));
				£ufmt1.w$att0.movel(att.get(1));
				£ufmt1.w$att1.movel(att.get(2));
				£ufmt1.w$att2.movel(att.get(3));
				£ufmt1.w$att3.movel(att.get(4));
				£ufmt1.w$att4.movel(att.get(5));
				£ufmt1.w$att5.movel(att.get(6));
				£ufmt1.w$att6.movel(att.get(7));
				£ufmt1.w$att7.movel(att.get(8));
				£ufmt1.w$att8.movel(att.get(9));
				£ufmt1.w$att9.movel(att.get(10));
				£ufmt1.w$vis0.movel(vis.get(1));
				£ufmt1.w$vis1.movel(vis.get(2));
				£ufmt1.w$vis2.movel(vis.get(3));
				£ufmt1.w$vis3.movel(vis.get(4));
				£ufmt1.w$vis4.movel(vis.get(5));
				£ufmt1.w$vis5.movel(vis.get(6));
				£ufmt1.w$vis6.movel(vis.get(7));
				£ufmt1.w$vis7.movel(vis.get(8));
				£ufmt1.w$vis8.movel(vis.get(9));
				£ufmt1.w$vis9.movel(vis.get(10));
				£ufmt1.w$tir0.movel(tir.get(1));
				£ufmt1.w$tir1.movel(tir.get(2));
				£ufmt1.w$tir2.movel(tir.get(3));
				£ufmt1.w$tir3.movel(tir.get(4));
				£ufmt1.w$tir4.movel(tir.get(5));
				£ufmt1.w$tir5.movel(tir.get(6));
				£ufmt1.w$tir6.movel(tir.get(7));
				£ufmt1.w$tir7.movel(tir.get(8));
				£ufmt1.w$tir8.movel(tir.get(9));
				£ufmt1.w$tir9.movel(tir.get(10));
				if (£Mub.£inzds.£inzjt.ne("L"))
					mtga01dv.get().fmt1.show();
				else {
					$Uia.£uiads.£uiaks.eval("                    ");
					$Uia.£uiads.£uiaid.movel("FMT1", true);
					$Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel($B£.settingsDs.£rasdi);
					$Uia.£uiads.£uiad1.movel(£ufmt1, true);
					$Uia.£uiads.£uiaop.movel("EXFMT", true);
					$Uia.£uia();
					£ufmt1.movel($Uia.£uiads.£uiad1, true);
					$B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				}
				tic.get(1).movel(£ufmt1.w$tic0);
				tic.get(2).movel(£ufmt1.w$tic1);
				tic.get(3).movel(£ufmt1.w$tic2);
				tic.get(4).movel(£ufmt1.w$tic3);
				tic.get(5).movel(£ufmt1.w$tic4);
				tic.get(6).movel(£ufmt1.w$tic5);
				tic.get(7).movel(£ufmt1.w$tic6);
				tic.get(8).movel(£ufmt1.w$tic7);
				tic.get(9).movel(£ufmt1.w$tic8);
				tic.get(10).movel(£ufmt1.w$tic9);
				par.get(1).movel(£ufmt1.w$par0);
				par.get(2).movel(£ufmt1.w$par1);
				par.get(3).movel(£ufmt1.w$par2);
				par.get(4).movel(£ufmt1.w$par3);
				par.get(5).movel(£ufmt1.w$par4);
				par.get(6).movel(£ufmt1.w$par5);
				par.get(7).movel(£ufmt1.w$par6);
				par.get(8).movel(£ufmt1.w$par7);
				par.get(9).movel(£ufmt1.w$par8);
				par.get(10).movel(£ufmt1.w$par9);
				des.get(1).movel(£ufmt1.w$des0);
				des.get(2).movel(£ufmt1.w$des1);
				des.get(3).movel(£ufmt1.w$des2);
				des.get(4).movel(£ufmt1.w$des3);
				des.get(5).movel(£ufmt1.w$des4);
				des.get(6).movel(£ufmt1.w$des5);
				des.get(7).movel(£ufmt1.w$des6);
				des.get(8).movel(£ufmt1.w$des7);
				des.get(9).movel(£ufmt1.w$des8);
				des.get(10).movel(£ufmt1.w$des9);
				obb.get(1).movel(£ufmt1.w$obb0);
				obb.get(2).movel(£ufmt1.w$obb1);
				obb.get(3).movel(£ufmt1.w$obb2);
				obb.get(4).movel(£ufmt1.w$obb3);
				obb.get(5).movel(£ufmt1.w$obb4);
				obb.get(6).movel(£ufmt1.w$obb5);
				obb.get(7).movel(£ufmt1.w$obb6);
				obb.get(8).movel(£ufmt1.w$obb7);
				obb.get(9).movel(£ufmt1.w$obb8);
				obb.get(10).movel(£ufmt1.w$obb9);
				att.get(1).movel(£ufmt1.w$att0);
				att.get(2).movel(£ufmt1.w$att1);
				att.get(3).movel(£ufmt1.w$att2);
				att.get(4).movel(£ufmt1.w$att3);
				att.get(5).movel(£ufmt1.w$att4);
				att.get(6).movel(£ufmt1.w$att5);
				att.get(7).movel(£ufmt1.w$att6);
				att.get(8).movel(£ufmt1.w$att7);
				att.get(9).movel(£ufmt1.w$att8);
				att.get(10).movel(£ufmt1.w$att9);
				vis.get(1).movel(£ufmt1.w$vis0);
				vis.get(2).movel(£ufmt1.w$vis1);
				vis.get(3).movel(£ufmt1.w$vis2);
				vis.get(4).movel(£ufmt1.w$vis3);
				vis.get(5).movel(£ufmt1.w$vis4);
				vis.get(6).movel(£ufmt1.w$vis5);
				vis.get(7).movel(£ufmt1.w$vis6);
				vis.get(8).movel(£ufmt1.w$vis7);
				vis.get(9).movel(£ufmt1.w$vis8);
				vis.get(10).movel(£ufmt1.w$vis9);
				tir.get(1).movel(£ufmt1.w$tir0);
				tir.get(2).movel(£ufmt1.w$tir1);
				tir.get(3).movel(£ufmt1.w$tir2);
				tir.get(4).movel(£ufmt1.w$tir3);
				tir.get(5).movel(£ufmt1.w$tir4);
				tir.get(6).movel(£ufmt1.w$tir5);
				tir.get(7).movel(£ufmt1.w$tir6);
				tir.get(8).movel(£ufmt1.w$tir7);
				tir.get(9).movel(£ufmt1.w$tir8);
				tir.get(10).movel(£ufmt1.w$tir9);
				$cmd.move(dssf01.£key);
			} else if (dssf01.£key.eq($Key.£f16.byteValue()) && action.eq(14)) {
				upd1();
				break;
			} else {
				// Any other key validates through ctf1. A commit follows only when neither error
				// (60) nor redisplay (10) is left on.
				£mu_mtga01d_goto.clear();
				ctf1();
				if (£mu_mtga01d_goto.eq("££FINE"))
					programSupport.qJump(TAG.££FINE);
				else if (£mu_mtga01d_goto.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
				else if (£mu_mtga01d_goto.eq("S1MAIN"))
					programSupport.qJump(TAG.S1MAIN);
				;
				// 10 is raised by £f02, £f04 and £f22, by a lookup that rewrote a field and after
				// not1, so every changed value is shown once more before it is saved.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
					upd1();
					break;
				}
				£ufmt1.w$tic0.movel(tic.get(1));
				£ufmt1.w$tic1.movel(tic.get(2));
				£ufmt1.w$tic2.movel(tic.get(3));
				£ufmt1.w$tic3.movel(tic.get(4));
				£ufmt1.w$tic4.movel(tic.get(5));
				£ufmt1.w$tic5.movel(tic.get(6));
				£ufmt1.w$tic6.movel(tic.get(7));
				£ufmt1.w$tic7.movel(tic.get(8));
				£ufmt1.w$tic8.movel(tic.get(9));
				£ufmt1.w$tic9.movel(tic.get(10));
				£ufmt1.w$par0.movel(par.get(1));
				£ufmt1.w$par1.movel(par.get(2));
				£ufmt1.w$par2.movel(par.get(3));
				£ufmt1.w$par3.movel(par.get(4));
				£ufmt1.w$par4.movel(par.get(5));
				£ufmt1.w$par5.movel(par.get(6));
				£ufmt1.w$par6.movel(par.get(7));
				£ufmt1.w$par7.movel(par.get(8));
				£ufmt1.w$par8.movel(par.get(9));
				£ufmt1.w$par9.movel(par.get(10));
				£ufmt1.w$des0.movel(des.get(1));
				£ufmt1.w$des1.movel(des.get(2));
				£ufmt1.w$des2.movel(des.get(3));
				£ufmt1.w$des3.movel(des.get(4));
				£ufmt1.w$des4.movel(des.get(5));
				£ufmt1.w$des5.movel(des.get(6));
				£ufmt1.w$des6.movel(des.get(7));
				£ufmt1.w$des7.movel(des.get(8));
				£ufmt1.w$des8.movel(des.get(9));
				£ufmt1.w$des9.movel(des.get(10));
				£ufmt1.w$obb0.movel(obb.get(1));
				£ufmt1.w$obb1.movel(obb.get(2));
				£ufmt1.w$obb2.movel(obb.get(3));
				£ufmt1.w$obb3.movel(obb.get(4));
				£ufmt1.w$obb4.movel(obb.get(5));
				£ufmt1.w$obb5.movel(obb.get(6));
				£ufmt1.w$obb6.movel(obb.get(7));
				£ufmt1.w$obb7.movel(obb.get(8));
				£ufmt1.w$obb8.movel(obb.get(9));
				£ufmt1.w$obb9.movel(obb.get(10));
				£ufmt1.w$att0.movel(att.get(1));
				£ufmt1.w$att1.movel(att.get(2));
				£ufmt1.w$att2.movel(att.get(3));
				£ufmt1.w$att3.movel(att.get(4));
				£ufmt1.w$att4.movel(att.get(5));
				£ufmt1.w$att5.movel(att.get(6));
				£ufmt1.w$att6.movel(att.get(7));
				£ufmt1.w$att7.movel(att.get(8));
				£ufmt1.w$att8.movel(att.get(9));
				£ufmt1.w$att9.movel(att.get(10));
				£ufmt1.w$vis0.movel(vis.get(1));
				£ufmt1.w$vis1.movel(vis.get(2));
				£ufmt1.w$vis2.movel(vis.get(3));
				£ufmt1.w$vis3.movel(vis.get(4));
				£ufmt1.w$vis4.movel(vis.get(5));
				£ufmt1.w$vis5.movel(vis.get(6));
				£ufmt1.w$vis6.movel(vis.get(7));
				£ufmt1.w$vis7.movel(vis.get(8));
				£ufmt1.w$vis8.movel(vis.get(9));
				£ufmt1.w$vis9.movel(vis.get(10));
				£ufmt1.w$tir0.movel(tir.get(1));
				£ufmt1.w$tir1.movel(tir.get(2));
				£ufmt1.w$tir2.movel(tir.get(3));
				£ufmt1.w$tir3.movel(tir.get(4));
				£ufmt1.w$tir4.movel(tir.get(5));
				£ufmt1.w$tir5.movel(tir.get(6));
				£ufmt1.w$tir6.movel(tir.get(7));
				£ufmt1.w$tir7.movel(tir.get(8));
				£ufmt1.w$tir8.movel(tir.get(9));
				£ufmt1.w$tir9.movel(tir.get(10));
				if (£Mub.£inzds.£inzjt.ne("L"))
					mtga01dv.get().fmt1.show();
				else {
					$Uia.£uiads.£uiaks.eval("                    ");
					$Uia.£uiads.£uiaid.movel("FMT1", true);
					$Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel($B£.settingsDs.£rasdi);
					$Uia.£uiads.£uiad1.movel(£ufmt1, true);
					$Uia.£uiads.£uiaop.movel("EXFMT", true);
					$Uia.£uia();
					£ufmt1.movel($Uia.£uiads.£uiad1, true);
					$B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				}
				tic.get(1).movel(£ufmt1.w$tic0);
				tic.get(2).movel(£ufmt1.w$tic1);
				tic.get(3).movel(£ufmt1.w$tic2);
				tic.get(4).movel(£ufmt1.w$tic3);
				tic.get(5).movel(£ufmt1.w$tic4);
				tic.get(6).movel(£ufmt1.w$tic5);
				tic.get(7).movel(£ufmt1.w$tic6);
				tic.get(8).movel(£ufmt1.w$tic7);
				tic.get(9).movel(£ufmt1.w$tic8);
				tic.get(10).movel(£ufmt1.w$tic9);
				par.get(1).movel(£ufmt1.w$par0);
				par.get(2).movel(£ufmt1.w$par1);
				par.get(3).movel(£ufmt1.w$par2);
				par.get(4).movel(£ufmt1.w$par3);
				par.get(5).movel(£ufmt1.w$par4);
				par.get(6).movel(£ufmt1.w$par5);
				par.get(7).movel(£ufmt1.w$par6);
				par.get(8).movel(£ufmt1.w$par7);
				par.get(9).movel(£ufmt1.w$par8);
				par.get(10).movel(£ufmt1.w$par9);
				des.get(1).movel(£ufmt1.w$des0);
				des.get(2).movel(£ufmt1.w$des1);
				des.get(3).movel(£ufmt1.w$des2);
				des.get(4).movel(£ufmt1.w$des3);
				des.get(5).movel(£ufmt1.w$des4);
				des.get(6).movel(£ufmt1.w$des5);
				des.get(7).movel(£ufmt1.w$des6);
				des.get(8).movel(£ufmt1.w$des7);
				des.get(9).movel(£ufmt1.w$des8);
				des.get(10).movel(£ufmt1.w$des9);
				obb.get(1).movel(£ufmt1.w$obb0);
				obb.get(2).movel(£ufmt1.w$obb1);
				obb.get(3).movel(£ufmt1.w$obb2);
				obb.get(4).movel(£ufmt1.w$obb3);
				obb.get(5).movel(£ufmt1.w$obb4);
				obb.get(6).movel(£ufmt1.w$obb5);
				obb.get(7).movel(£ufmt1.w$obb6);
				obb.get(8).movel(£ufmt1.w$obb7);
				obb.get(9).movel(£ufmt1.w$obb8);
				obb.get(10).movel(£ufmt1.w$obb9);
				att.get(1).movel(£ufmt1.w$att0);
				att.get(2).movel(£ufmt1.w$att1);
				att.get(3).movel(£ufmt1.w$att2);
				att.get(4).movel(£ufmt1.w$att3);
				att.get(5).movel(£ufmt1.w$att4);
				att.get(6).movel(£ufmt1.w$att5);
				att.get(7).movel(£ufmt1.w$att6);
				att.get(8).movel(£ufmt1.w$att7);
				att.get(9).movel(£ufmt1.w$att8);
				att.get(10).movel(£ufmt1.w$att9);
				vis.get(1).movel(£ufmt1.w$vis0);
				vis.get(2).movel(£ufmt1.w$vis1);
				vis.get(3).movel(£ufmt1.w$vis2);
				vis.get(4).movel(£ufmt1.w$vis3);
				vis.get(5).movel(£ufmt1.w$vis4);
				vis.get(6).movel(£ufmt1.w$vis5);
				vis.get(7).movel(£ufmt1.w$vis6);
				vis.get(8).movel(£ufmt1.w$vis7);
				vis.get(9).movel(£ufmt1.w$vis8);
				vis.get(10).movel(£ufmt1.w$vis9);
				tir.get(1).movel(£ufmt1.w$tir0);
				tir.get(2).movel(£ufmt1.w$tir1);
				tir.get(3).movel(£ufmt1.w$tir2);
				tir.get(4).movel(£ufmt1.w$tir3);
				tir.get(5).movel(£ufmt1.w$tir4);
				tir.get(6).movel(£ufmt1.w$tir5);
				tir.get(7).movel(£ufmt1.w$tir6);
				tir.get(8).movel(£ufmt1.w$tir7);
				tir.get(9).movel(£ufmt1.w$tir8);
				tir.get(10).movel(£ufmt1.w$tir9);
				$cmd.move(dssf01.£key);
			}
		}
		// Common exit for all paths, including the early message returns: the key is copied again,
		// any lock on mtcdazr is released, and RT is set on.
		programSupport.qLabel(TAG.G9MAIN);
		$cmd.move(dssf01.£key);
		mtcdazr.unlock();
		programSupport.qINRT.eval(ON);
		// Reached directly when £nav set LR. Only with LR on, £inzjt equal to L and £uiano not 1
		// is $Uia called once more, with £uiatf set to L.
		programSupport.qLabel(TAG.££FINE);
		if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && $Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				$Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
				$Uia.£uia();
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Loads the screen from the file. The record is read by relative number only for 12 and 14
	 * with a found key. The fields are then cleared, filled from the mtcdazr buffer when 52 is
	 * off, normalised by dec1 and stripped of error marks by £ofv.
	 */
	public void prd1() {
		// Read condition: 52 off and action indicator 12 or 14 on. For example, action 15 on a
		// found key skips the read.
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(12).eq(ON) || programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(14).eq(ON)) {
			// When £inzjt is not B, a failed read is handled in a retry loop. When it is B, the
			// read runs once with no handler.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_mtga01d_1.eval(1);
				while (programSupport.qRunnable()) {
					try {
						// 52 is passed again, so this read can update it too.
						mtcdazr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							// For 01218, an ON answer from P004 leaves through G9MAIN with no
							// fields loaded; otherwise the counter grows and the read is tried
							// again.
							if (p_£p004("01218").eq(ON)) {
								£mu_mtga01d_goto.eval("G9MAIN");
								return;
							}
							£mu_mtga01d_1.plus(1);
							continue;
						default:
							// Any other message is rethrown unchanged.
							throw (e);
						}
					}
				}
			} else
				mtcdazr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		}
		// blk1 must run before mov1: it blanks the arrays and sets the code fields that mov1 then
		// partly overwrites.
		blk1();
		if (programSupport.qIN.get(52).eq(OFF))
			mov1();
		// dec1 rewrites lookup values into their returned form, and £ofv right after clears the 60
		// to 79 marks it set, so the first display shows no error indicators.
		dec1();
		£ofv();
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Validates the screen after a key press and chooses between redisplay and commit through 10
	 * and 60. £f02, £f22 and an occupied copy target skip the remaining checks by jumping to
	 * G9CTF3.
	 */
	public void ctf1() {
		// Marks from the previous pass are cleared first, so only errors from this pass remain.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq($Key.£f02.byteValue())) {
			// If £nav set LR, _main is told to finish at ££FINE instead of showing the screen
			// again.
			£nav();
			if (programSupport.qINLR.eq(ON)) {
				£mu_mtga01d_goto.eval("££FINE");
				return;
			}
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// £f04 still runs every check but forces a redisplay, so nothing is saved on that key.
		if (dssf01.£key.eq($Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq($Key.£f22.byteValue())) {
			$Dms.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// £dmsc1 runs before any check that can add messages through £dmsc2. £dmsc4 at G9CTF3 then
		// supplies £dms1m for w$mesv.
		$Dms.£dmsc1();
		// For delete (14) any key but £f16 is an error, BAS0058, because the delete itself happens
		// only in the £f16 branch of _main.
		if (dssf01.£key.ne($Key.£f16.byteValue())) {
			if (action.eq(14)) {
				$Dms.£dmsme.movel("BAS0058");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
			}
		}
		dec1();
		// Copy (13): a setll on the new code sets 53, and when 53 is on the pass ends with 60, 61
		// and BAS0065, the same message _main uses for an insert on a found key.
		if (action.eq(13)) {
			kcdaz.movel(£ufmt1.w$cdaz);
			mtcdaz1.setll(new QBufferedData[] { kcdaz }, null, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				$Dms.£dmsme.movel("BAS0065");
				$Dms.£dmsc2();
				programSupport.qJump(TAG.G9CTF3);
			}
		}
		// not1 runs only on an error-free pass with a code in £rprf1, and a redisplay is forced
		// after it.
		if (programSupport.qIN.get(60).eq(OFF)) {
			if (£ufmt1.£rprf1.ne(BLANKS)) {
				not1();
				programSupport.qIN.get(10).eval(ON);
			}
		}
		programSupport.qLabel(TAG.G9CTF3);
		$Dms.£dmsc4();
		£ufmt1.w$mesv.movel($Dms.£dms1m);
	}

	/**
	 * Handles the code typed in £rprf1. It checks the code against the B£R table, may rewrite it,
	 * maps GC and IC to £nstaz, and passes it to $Nst as £nstpa for the current w$cdaz. It then
	 * blanks the code so it runs once per entry.
	 */
	public void not1() {
		$Rites.£ritst.movel("B£R", true);
		$Rites.£ritel.movel(£ufmt1.£rprf1, true);
		$Rites.£rites();
		// 35 on is treated as an unknown code: the pass gets BAS0004 with 60 and 79 on and skips
		// the $Nst call.
		if (programSupport.qIN.get(35).eq(ON)) {
			£mu_mtga01d_2.eval(1);
			if (programSupport.qRunnable() && £mu_mtga01d_2.le(1)) {
				$Dms.£dmsme.movel("BAS0004");
				$Dms.£dmsfi.movel("MSGBA ");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(79).eval(ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}
		// With 36 on, the value $Rites returned in £ritel replaces the typed code and a redisplay
		// is forced.
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(36).eq(ON)) {
			£ufmt1.£rprf1.movel($Rites.£ritel);
		}
		// Action 15 always sends I, whatever was typed or returned.
		if (action.eq(15)) {
			£ufmt1.£rprf1.movel("I");
		}
		if (£ufmt1.£rprf1.eq("GC")) {
			£nstaz.movel("G");
		}
		if (£ufmt1.£rprf1.eq("IC")) {
			£nstaz.movel("I");
		}
		// Request for $Nst: table MTA, text element 1, code w$cdaz in £nstc1 and £rprf1 as £nstpa,
		// with the other local request fields blanked.
		$Nst.£nsttc.movel("MTA", true);
		$Nst.£nsti1.movel(txt.get(1), true);
		£nsti2.movel(BLANKS);
		£nsti3.movel(BLANKS);
		£nstc1.movel(£ufmt1.w$cdaz, true);
		£nstc2.movel(BLANKS);
		£nstc3.movel(BLANKS);
		£nstd1.movel(BLANKS);
		£nstd2.movel(BLANKS);
		£nstd2.movel(BLANKS);
		£nstd3.movel(BLANKS);
		£nstti.movel(BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt1.£rprf1);
		$Nst.£nst();
		// The full field is blanked, so the next pass skips not1 unless a new code is typed.
		£ufmt1.£rprf1.move(BLANKS);
		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * Resets the screen and row arrays before a load. For copy (13) the passed code goes to the
	 * source field w$cdac and the target w$cdaz starts blank; for every other action the passed
	 * code is the key w$cdaz.
	 */
	public void blk1() {
		if (action.ne(13)) {
			£ufmt1.w$cdac.movel(BLANKS);
			£ufmt1.w$cdaz.movel(parameterCode);
		} else {
			£ufmt1.w$cdaz.movel(BLANKS);
			£ufmt1.w$cdac.movel(parameterCode);
		}
		£ufmt1.w$desa.movel(BLANKS);
		tic.movel(BLANKS);
		par.movel(BLANKS);
		des.movel(BLANKS);
		obb.movel(BLANKS);
		att.movel(BLANKS);
		vis.movel(BLANKS);
		tir.movel(BLANKS);
		£ufmt1.w$cpog.movel(BLANKS);
		£ufmt1.w$atog.movel(BLANKS);
		£ufmt1.w$cptm.movel(BLANKS);
		£ufmt1.w$pggi.movel(BLANKS);
		£ufmt1.w£pggi.movel(BLANKS);
		£ufmt1.w$pgda.movel(BLANKS);
		£ufmt1.w£pgda.movel(BLANKS);
		£ufmt1.w$pgca.movel(BLANKS);
		£ufmt1.w£pgca.movel(BLANKS);
		£ufmt1.£rprf1.movel(BLANKS);
	}

	/**
	 * Validates and normalises every field without stopping at the first error. Each error sets 60
	 * plus a field indicator: 61 target code, 62 description, 63 to 72 rows, 73 cpog or atog, 74
	 * cptm, 75 pgca, 76 pggi, 77 pgda.
	 */
	public void dec1() {
		if (action.eq(13)) {
			if (£ufmt1.w$cdaz.eq(BLANKS)) {
				$Dms.£dmsme.movel("BAS0002");
				$Dms.£dmsfi.movel("MSGBA");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
			}
		}
		if (£ufmt1.w$desa.eq(BLANKS)) {
			$Dms.£dmsme.movel("BAS0002");
			$Dms.£dmsfi.movel("MSGBA");
			$Dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}
		// x ends at 1; the loop covers rows 1 to 10 and stops once x reaches 11.
		x.eval(0);
		x.eval(1);
		while (programSupport.qRunnable()) {
			if (!x.le(10))
				break;
			// Each $Rites lookup follows one pattern: table name in £ritst and value in £ritel. 35
			// on rejects the value, and 36 on with 35 off replaces the field with the returned
			// £ritel. 36 on also asks for a redisplay.
			if (tic.get(x).ne(BLANKS)) {
				$Rites.£ritst.movel("*CNTT");
				$Rites.£ritel.movel(tic.get(x), true);
				$Rites.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						tic.get(x).movel($Rites.£ritel);
					}
				}
				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					$Dms.£dmsme.movel("BAS0006");
					$Dms.£dmsfi.movel("MSGBA");
					$Dms.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					seterr();
				}
			}
			// obb and vis accept only blank or X.
			if (obb.get(x).ne(BLANKS)) {
				if (obb.get(x).ne("X")) {
					programSupport.qIN.get(60).eval(ON);
					seterr();
					$Dms.£dmsme.movel("BAS0004");
					$Dms.£dmsfi.movel("MSGBA");
					$Dms.£dmsc2();
				}
			}
			// att values go through the MTG table, tir values through MTR and tic values through
			// *CNTT. A rejected tir gives BAS0001; the others give BAS0006.
			if (att.get(x).ne(BLANKS)) {
				$Rites.£ritst.movel("MTG  ");
				$Rites.£ritel.movel(att.get(x), true);
				$Rites.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						att.get(x).movel($Rites.£ritel);
					}
				}
				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					$Dms.£dmsme.movel("BAS0006");
					$Dms.£dmsfi.movel("MSGBA");
					$Dms.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					seterr();
				}
			}
			if (vis.get(x).ne(BLANKS)) {
				if (vis.get(x).ne("X")) {
					programSupport.qIN.get(60).eval(ON);
					seterr();
					$Dms.£dmsme.movel("BAS0004");
					$Dms.£dmsfi.movel("MSGBA");
					$Dms.£dmsc2();
				}
			}
			if (tir.get(x).ne(BLANKS)) {
				$Rites.£ritst.movel("MTR", true);
				$Rites.£ritel.movel(tir.get(x), true);
				$Rites.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						tir.get(x).movel($Rites.£ritel);
					}
				}
				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					programSupport.qIN.get(60).eval(ON);
					seterr();
					$Dms.£dmsme.movel("BAS0001");
					$Dms.£dmsfi.movel("MSGBA");
					$Dms.£dmsc2();
				}
			}
			// A row with any column filled must have tic set. For example, a row with only des
			// filled gets BAS0002 and its row indicator.
			if (par.get(x).ne(BLANKS) || des.get(x).ne(BLANKS) || tir.get(x).ne(BLANKS) || vis.get(x).ne(BLANKS) || obb.get(x).ne(BLANKS) || att.get(x).ne(BLANKS)) {
				if (tic.get(x).eq(BLANKS)) {
					programSupport.qIN.get(60).eval(ON);
					seterr();
					$Dms.£dmsme.movel("BAS0002");
					$Dms.£dmsfi.movel("MSGBA");
					$Dms.£dmsc2();
				}
			}
			x.plus(1);
		}
		// cpog and atog share indicator 73.
		if (£ufmt1.w$cpog.ne(BLANKS)) {
			$Rites.£ritst.movel("*CNTT");
			$Rites.£ritel.movel(£ufmt1.w$cpog, true);
			$Rites.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (programSupport.qIN.get(36).eq(ON)) {
					£ufmt1.w$cpog.movel($Rites.£ritel);
				}
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				$Dms.£dmsme.movel("BAS0006");
				$Dms.£dmsfi.movel("MSGBA");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(73).eval(ON);
			}
		}
		if (£ufmt1.w$atog.ne(BLANKS)) {
			$Rites.£ritst.movel("MTG  ");
			$Rites.£ritel.movel(£ufmt1.w$atog, true);
			$Rites.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (programSupport.qIN.get(36).eq(ON)) {
					£ufmt1.w$atog.movel($Rites.£ritel);
				}
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				$Dms.£dmsme.movel("BAS0006");
				$Dms.£dmsfi.movel("MSGBA");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(73).eval(ON);
			}
		}
		if (£ufmt1.w$cptm.ne(BLANKS)) {
			$Rites.£ritst.movel("MTT", true);
			$Rites.£ritel.movel(£ufmt1.w$cptm, true);
			$Rites.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (programSupport.qIN.get(36).eq(ON)) {
					£ufmt1.w$cptm.movel($Rites.£ritel);
				}
			}
			// Unlike the other lookups, the redisplay here needs 35 off as well as 36 on.
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				$Dms.£dmsme.movel("BAS0006");
				$Dms.£dmsfi.movel("MSGBA");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(74).eval(ON);
			}
		}
		// The description is blanked before the check, so an empty program name leaves an empty
		// description. £ckor 0 supplies the description in £ckod, 1 is an error with BAS0028, and
		// any other value changes neither.
		£ufmt1.w£pggi.movel(BLANKS);
		if (£ufmt1.w$pggi.ne(BLANKS)) {
			$Cko.£ckon.movel(£ufmt1.w$pggi, true);
			$Cko.£ckot.movel("*PGM", true);
			$Cko.£ckol.movel("*LIBL", true);
			$Cko.£ckom.movel(BLANKS);
			$Cko.£cko();
			if ($Cko.£ckor.eq(0)) {
				£ufmt1.w£pggi.movel($Cko.£ckod);
			}
			if ($Cko.£ckor.eq(1)) {
				$Dms.£dmsme.movel("BAS0028");
				$Dms.£dmsfi.movel("MSGBA");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(76).eval(ON);
			}
		}
		£ufmt1.w£pgca.movel(BLANKS);
		if (£ufmt1.w$pgca.ne(BLANKS)) {
			$Cko.£ckon.movel(£ufmt1.w$pgca, true);
			$Cko.£ckot.movel("*PGM", true);
			$Cko.£ckol.movel("*LIBL", true);
			$Cko.£ckom.movel(BLANKS);
			$Cko.£cko();
			if ($Cko.£ckor.eq(0)) {
				£ufmt1.w£pgca.movel($Cko.£ckod, true);
			}
			if ($Cko.£ckor.eq(1)) {
				$Dms.£dmsme.movel("BAS0028");
				$Dms.£dmsfi.movel("MSGBA");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(75).eval(ON);
			}
		}
		£ufmt1.w£pgda.movel(BLANKS);
		if (£ufmt1.w$pgda.ne(BLANKS)) {
			$Cko.£ckon.movel(£ufmt1.w$pgda, true);
			$Cko.£ckot.movel("*PGM", true);
			$Cko.£ckol.movel("*LIBL", true);
			$Cko.£ckom.movel(BLANKS);
			$Cko.£cko();
			if ($Cko.£ckor.eq(0)) {
				£ufmt1.w£pgda.movel($Cko.£ckod);
			}
			if ($Cko.£ckor.eq(1)) {
				$Dms.£dmsme.movel("BAS0028");
				$Dms.£dmsfi.movel("MSGBA");
				$Dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(77).eval(ON);
			}
		}
		// After all checks, the message from £dmsc4 goes to w$mesv; ctf1 repeats this after its
		// own checks.
		programSupport.qLabel(TAG.G9CTF1);
		$Dms.£dmsc4();
		£ufmt1.w$mesv.movel($Dms.£dms1m);
	}

	// Turns on the error indicator 62 + x of the current row.
	public void seterr() {
		// Worked example: row 1 sets 63 and row 10 sets 72, both inside the 60 to 79 range that
		// £ofv clears.
		loopIndexII.eval(programSupport.qBox(62).qPlus(x));
		programSupport.qIN.get(loopIndexII).movel("1");
	}

	/**
	 * Copies the mtcdazr buffer into the screen fields and arrays, record suffix n - 1 to element
	 * n. For copy (13) the record's code and description go to the source fields w$cdac and
	 * w£desc. w$desa also takes the description, and the target w$cdaz stays as blk1 left it.
	 */
	public void mov1() {
		if (action.eq(13)) {
			£ufmt1.w$cdac.movel(mtcdazr.get().maçcdaz);
			£ufmt1.w£desc.movel(mtcdazr.get().maçdesa);
		} else {
			£ufmt1.w$cdaz.movel(mtcdazr.get().maçcdaz);
		}
		£ufmt1.w$desa.movel(mtcdazr.get().maçdesa);
		tic.get(1).movel(mtcdazr.get().maçtic0);
		par.get(1).movel(mtcdazr.get().maçpar0);
		des.get(1).movel(mtcdazr.get().maçdes0);
		obb.get(1).movel(mtcdazr.get().maçobb0);
		att.get(1).movel(mtcdazr.get().maçatt0);
		vis.get(1).movel(mtcdazr.get().maçvis0);
		tir.get(1).movel(mtcdazr.get().maçtir0);
		tic.get(2).movel(mtcdazr.get().maçtic1);
		par.get(2).movel(mtcdazr.get().maçpar1);
		des.get(2).movel(mtcdazr.get().maçdes1);
		obb.get(2).movel(mtcdazr.get().maçobb1);
		att.get(2).movel(mtcdazr.get().maçatt1);
		vis.get(2).movel(mtcdazr.get().maçvis1);
		tir.get(2).movel(mtcdazr.get().maçtir1);
		tic.get(3).movel(mtcdazr.get().maçtic2);
		par.get(3).movel(mtcdazr.get().maçpar2);
		des.get(3).movel(mtcdazr.get().maçdes2);
		obb.get(3).movel(mtcdazr.get().maçobb2);
		att.get(3).movel(mtcdazr.get().maçatt2);
		vis.get(3).movel(mtcdazr.get().maçvis2);
		tir.get(3).movel(mtcdazr.get().maçtir2);
		tic.get(4).movel(mtcdazr.get().maçtic3);
		par.get(4).movel(mtcdazr.get().maçpar3);
		des.get(4).movel(mtcdazr.get().maçdes3);
		obb.get(4).movel(mtcdazr.get().maçobb3);
		att.get(4).movel(mtcdazr.get().maçatt3);
		vis.get(4).movel(mtcdazr.get().maçvis3);
		tir.get(4).movel(mtcdazr.get().maçtir3);
		tic.get(5).movel(mtcdazr.get().maçtic4);
		par.get(5).movel(mtcdazr.get().maçpar4);
		des.get(5).movel(mtcdazr.get().maçdes4);
		obb.get(5).movel(mtcdazr.get().maçobb4);
		att.get(5).movel(mtcdazr.get().maçatt4);
		vis.get(5).movel(mtcdazr.get().maçvis4);
		tir.get(5).movel(mtcdazr.get().maçtir4);
		tic.get(6).movel(mtcdazr.get().maçtic5);
		par.get(6).movel(mtcdazr.get().maçpar5);
		des.get(6).movel(mtcdazr.get().maçdes5);
		obb.get(6).movel(mtcdazr.get().maçobb5);
		att.get(6).movel(mtcdazr.get().maçatt5);
		vis.get(6).movel(mtcdazr.get().maçvis5);
		tir.get(6).movel(mtcdazr.get().maçtir5);
		tic.get(7).movel(mtcdazr.get().maçtic6);
		par.get(7).movel(mtcdazr.get().maçpar6);
		des.get(7).movel(mtcdazr.get().maçdes6);
		obb.get(7).movel(mtcdazr.get().maçobb6);
		att.get(7).movel(mtcdazr.get().maçatt6);
		vis.get(7).movel(mtcdazr.get().maçvis6);
		tir.get(7).movel(mtcdazr.get().maçtir6);
		tic.get(8).movel(mtcdazr.get().maçtic7);
		par.get(8).movel(mtcdazr.get().maçpar7);
		des.get(8).movel(mtcdazr.get().maçdes7);
		obb.get(8).movel(mtcdazr.get().maçobb7);
		att.get(8).movel(mtcdazr.get().maçatt7);
		vis.get(8).movel(mtcdazr.get().maçvis7);
		tir.get(8).movel(mtcdazr.get().maçtir7);
		tic.get(9).movel(mtcdazr.get().maçtic8);
		par.get(9).movel(mtcdazr.get().maçpar8);
		des.get(9).movel(mtcdazr.get().maçdes8);
		obb.get(9).movel(mtcdazr.get().maçobb8);
		att.get(9).movel(mtcdazr.get().maçatt8);
		vis.get(9).movel(mtcdazr.get().maçvis8);
		tir.get(9).movel(mtcdazr.get().maçtir8);
		tic.get(10).movel(mtcdazr.get().maçtic9);
		par.get(10).movel(mtcdazr.get().maçpar9);
		des.get(10).movel(mtcdazr.get().maçdes9);
		obb.get(10).movel(mtcdazr.get().maçobb9);
		att.get(10).movel(mtcdazr.get().maçatt9);
		vis.get(10).movel(mtcdazr.get().maçvis9);
		tir.get(10).movel(mtcdazr.get().maçtir9);
		£ufmt1.w$cpog.movel(mtcdazr.get().maçcpog);
		£ufmt1.w$atog.movel(mtcdazr.get().maçatog);
		£ufmt1.w$cptm.movel(mtcdazr.get().maçcptm);
		£ufmt1.w$pggi.movel(mtcdazr.get().maçpggi);
		£ufmt1.w$pgda.movel(mtcdazr.get().maçpgda);
		£ufmt1.w$pgca.movel(mtcdazr.get().maçpgca);
	}

	/**
	 * Commits the screen. 14 deletes after dltri, 12 rewrites the record read in prd1, 11 and 13
	 * write a new record, and 15 only rebuilds the buffer through mor1, with no file operation.
	 */
	public void upd1() {
		if (action.eq(14)) {
			// dltri runs first, while w$cdaz still names the record being removed.
			dltri();
			mtcdazr.delete();
			programSupport.qJump(TAG.G9UPD1);
		}
		mor1();
		if (action.eq(12)) {
			mtcdazr.update();
			programSupport.qJump(TAG.G9UPD1);
		}
		if (action.eq(11) || action.eq(13))
			mtcdazr.write();
		// After a copy, £nstf with CC passes the source code w$cdac and the new code w$cdaz, both
		// under table MTA, to B£AMC6E.
		if (action.eq(13)) {
			£nstfu.movel("CC");
			£nstco.movel("X");
			£nstrc.movel(" ");
			£nsstc.movel("MTA");
			£nssti.movel(BLANKS);
			£nssc1.movel(£ufmt1.w$cdac, true);
			£nssc2.movel(BLANKS);
			£nssc3.movel(BLANKS);
			£nsdtc.movel("MTA");
			£nsdti.movel(BLANKS);
			£nsdc1.movel(£ufmt1.w$cdaz, true);
			£nsdc2.movel(BLANKS);
			£nsdc3.movel(BLANKS);
			£nstf();
		}
		programSupport.qLabel(TAG.G9UPD1);
	}

	/**
	 * Fills the $Nst request for table MTA and code w$cdaz with £nstaz A and £nstpa AC, then calls
	 * $Nst.£nst(). upd1 calls it just before the delete.
	 */
	public void dltri() {
		$Nst.£nsttc.movel("MTA", true);
		$Nst.£nsti1.movel(BLANKS, true);
		£nsti2.movel(BLANKS, true);
		£nsti3.movel(BLANKS);
		£nstc1.movel(£ufmt1.w$cdaz, true);
		£nstc2.movel(BLANKS);
		£nstc3.movel(BLANKS);
		£nstd1.movel(BLANKS);
		£nstd2.movel(BLANKS);
		£nstd2.movel(BLANKS);
		£nstd3.movel(BLANKS);
		£nstaz.movel("A");
		£nstpa.movel("AC", true);
		£nstpr.eval(0);
		$Nst.£nst();
	}

	/**
	 * Builds the record again from the screen fields, starting from a cleared buffer for 11 and 13;
	 * for 12 the record read keeps its creation date and time. The creation
	 * date and time are set only for 11 and 13. The user, change stamp, workstation and program
	 * are set on every write.
	 */
	public void mor1() {
		if (action.eq(11) || action.eq(13))
			mtcdazr.clear();
		// Element n of each array goes to the record field with suffix n - 1, the inverse of mov1.
		mtcdazr.get().maçcdaz.movel(£ufmt1.w$cdaz);
		mtcdazr.get().maçdesa.movel(£ufmt1.w$desa);
		mtcdazr.get().maçtic0.movel(tic.get(1));
		mtcdazr.get().maçpar0.movel(par.get(1));
		mtcdazr.get().maçdes0.movel(des.get(1));
		mtcdazr.get().maçobb0.movel(obb.get(1));
		mtcdazr.get().maçatt0.movel(att.get(1));
		mtcdazr.get().maçvis0.movel(vis.get(1));
		mtcdazr.get().maçtir0.movel(tir.get(1));
		mtcdazr.get().maçtic1.movel(tic.get(2));
		mtcdazr.get().maçpar1.movel(par.get(2));
		mtcdazr.get().maçdes1.movel(des.get(2));
		mtcdazr.get().maçobb1.movel(obb.get(2));
		mtcdazr.get().maçatt1.movel(att.get(2));
		mtcdazr.get().maçvis1.movel(vis.get(2));
		mtcdazr.get().maçtir1.movel(tir.get(2));
		mtcdazr.get().maçtic2.movel(tic.get(3));
		mtcdazr.get().maçpar2.movel(par.get(3));
		mtcdazr.get().maçdes2.movel(des.get(3));
		mtcdazr.get().maçobb2.movel(obb.get(3));
		mtcdazr.get().maçatt2.movel(att.get(3));
		mtcdazr.get().maçvis2.movel(vis.get(3));
		mtcdazr.get().maçtir2.movel(tir.get(3));
		mtcdazr.get().maçtic3.movel(tic.get(4));
		mtcdazr.get().maçpar3.movel(par.get(4));
		mtcdazr.get().maçdes3.movel(des.get(4));
		mtcdazr.get().maçobb3.movel(obb.get(4));
		mtcdazr.get().maçatt3.movel(att.get(4));
		mtcdazr.get().maçvis3.movel(vis.get(4));
		mtcdazr.get().maçtir3.movel(tir.get(4));
		mtcdazr.get().maçtic4.movel(tic.get(5));
		mtcdazr.get().maçpar4.movel(par.get(5));
		mtcdazr.get().maçdes4.movel(des.get(5));
		mtcdazr.get().maçobb4.movel(obb.get(5));
		mtcdazr.get().maçatt4.movel(att.get(5));
		mtcdazr.get().maçvis4.movel(vis.get(5));
		mtcdazr.get().maçtir4.movel(tir.get(5));
		mtcdazr.get().maçtic5.movel(tic.get(6));
		mtcdazr.get().maçpar5.movel(par.get(6));
		mtcdazr.get().maçdes5.movel(des.get(6));
		mtcdazr.get().maçobb5.movel(obb.get(6));
		mtcdazr.get().maçatt5.movel(att.get(6));
		mtcdazr.get().maçvis5.movel(vis.get(6));
		mtcdazr.get().maçtir5.movel(tir.get(6));
		mtcdazr.get().maçtic6.movel(tic.get(7));
		mtcdazr.get().maçpar6.movel(par.get(7));
		mtcdazr.get().maçdes6.movel(des.get(7));
		mtcdazr.get().maçobb6.movel(obb.get(7));
		mtcdazr.get().maçatt6.movel(att.get(7));
		mtcdazr.get().maçvis6.movel(vis.get(7));
		mtcdazr.get().maçtir6.movel(tir.get(7));
		mtcdazr.get().maçtic7.movel(tic.get(8));
		mtcdazr.get().maçpar7.movel(par.get(8));
		mtcdazr.get().maçdes7.movel(des.get(8));
		mtcdazr.get().maçobb7.movel(obb.get(8));
		mtcdazr.get().maçatt7.movel(att.get(8));
		mtcdazr.get().maçvis7.movel(vis.get(8));
		mtcdazr.get().maçtir7.movel(tir.get(8));
		mtcdazr.get().maçtic8.movel(tic.get(9));
		mtcdazr.get().maçpar8.movel(par.get(9));
		mtcdazr.get().maçdes8.movel(des.get(9));
		mtcdazr.get().maçobb8.movel(obb.get(9));
		mtcdazr.get().maçatt8.movel(att.get(9));
		mtcdazr.get().maçvis8.movel(vis.get(9));
		mtcdazr.get().maçtir8.movel(tir.get(9));
		mtcdazr.get().maçtic9.movel(tic.get(10));
		mtcdazr.get().maçpar9.movel(par.get(10));
		mtcdazr.get().maçdes9.movel(des.get(10));
		mtcdazr.get().maçobb9.movel(obb.get(10));
		mtcdazr.get().maçatt9.movel(att.get(10));
		mtcdazr.get().maçvis9.movel(vis.get(10));
		mtcdazr.get().maçtir9.movel(tir.get(10));
		mtcdazr.get().maçcpog.movel(£ufmt1.w$cpog);
		mtcdazr.get().maçatog.movel(£ufmt1.w$atog);
		mtcdazr.get().maçcptm.movel(£ufmt1.w$cptm);
		mtcdazr.get().maçpggi.movel(£ufmt1.w$pggi);
		mtcdazr.get().maçpgda.movel(£ufmt1.w$pgda);
		mtcdazr.get().maçpgca.movel(£ufmt1.w$pgca);
		if (action.eq(11) || action.eq(13)) {
			mtcdazr.get().maçdati.eval(£Mub.£inzds.£udamg);
			mtcdazr.get().maçorai.time();
		}
		mtcdazr.get().maçuten.movel(£Mub.£pdsnu);
		mtcdazr.get().maçdatm.eval(£Mub.£inzds.£udamg);
		mtcdazr.get().maçoram.time();
		mtcdazr.get().maçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		mtcdazr.get().maçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Prepares the screen and shared settings. It sets up $Uia for MTGA01DV, opens the display
	 * only when £inzjt is I, and reloads txt through £iniztr when ££b£2i is set. It then loads
	 * mt1$ds from the MT1 entry, or clears it when the lookup sets 35.
	 */
	public void £inizi() {
		$Uia.£uia00();
		$Uia.£uiads.£uiafi.movel("MTGA01DV", true);
		$Uia.£uiads.£uialv.eval("23505118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mtga01dv.open();
		}
		// When ££b£2i is blank, txt keeps its declared values.
		if ($B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		$B£.paramsDs.££b£2i.ne(BLANKS);
		$Dms.£dmsvs.movel("V");
		$Rites.£ritst.movel("MT1", true);
		$Rites.£ritel.movel("*", true);
		$Rites.£rites();
		// mt1$ds feeds the t$sent test in _main.
		if (programSupport.qIN.get(35).eq(ON)) {
			$Mt.mt1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			$Mt.mt1$ds.movel($Rites.£ritli);
		}
	}

	/**
	 * Calls $A£b with function TRA, type OJ*PGM, object £u13mb and £a£bi_li taken from ££b£2i. txt
	 * goes in through £a£bio with its element count, 10, and is replaced by what comes back.
	 */
	public void £iniztr() {
		$A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		$A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		$A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		$A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		$A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		$A£b.£a£bdsi.£a£bi_li.eval((QString) $B£.paramsDs.££b£2i);
		$A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		$A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		$A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		$A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		$A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		$A£b.£a£bio.eval(txt);
		$A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		$A£b.£a£b();
		txt.eval($A£b.£a£bio);
	}

	/**
	 * Starts each call. All indicators go off, then the one numbered by action goes on; for
	 * example, action 12 turns on 12, which prd1 tests. The passed code is placed as key or copy
	 * source, the heading is picked from txt, and the keyed chain sets 52.
	 */
	public void imp1() {
		programSupport.qIN.movel(OFF);
		programSupport.qIN.get(action).movel(ON);
		// 41 is on only for copy (13).
		if (action.ne(13)) {
			£ufmt1.w$cdaz.movel(parameterCode, true);
			programSupport.qIN.get(41).eval(OFF);
		} else {
			£ufmt1.w$cdac.movel(parameterCode, true);
			programSupport.qIN.get(41).eval(ON);
		}
		if (action.eq(11)) {
			£ufmt1.w$imva.movel(txt.get(2), true);
		} else if (action.eq(12)) {
			£ufmt1.w$imva.movel(txt.get(3), true);
		} else if (action.eq(13)) {
			£ufmt1.w$imva.movel(txt.get(4), true);
		} else if (action.eq(14)) {
			£ufmt1.w$imva.movel(txt.get(5), true);
		} else if (action.eq(15)) {
			£ufmt1.w$imva.movel(txt.get(6), true);
		} else {
			£ufmt1.w$imva.movel(programSupport.qAll("*"), true);
		}
		kcdaz.movel(parameterCode, true);
		// 52 from this chain drives the existence checks in _main and prd1. dsrn01, the info
		// structure of mtcdaz1, carries the relative record number that prd1 reads by.
		mtcdaz1.chain(new QBufferedData[] { kcdaz }, programSupport.qIN.get(52));
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Sends a VN request for table MTA and code w$cdaz to $Nst, then sets 39 on exactly when
	 * £nstrc is non-blank. _main turns 39 off before calling it.
	 */
	public void vercom() {
		$Nst.£nsttc.movel("MTA", true);
		£nstc1.movel(£ufmt1.w$cdaz, true);
		£nstc2.movel(BLANKS);
		£nstc3.movel(BLANKS);
		£nstti.movel(BLANKS);
		£nstpa.movel("VN", true);
		$Nst.£nst();
		if (£nstrc.ne(BLANKS)) {
			programSupport.qIN.get(39).eval(ON);
		} else {
			programSupport.qIN.get(39).eval(OFF);
		}
	}

	// Resets indicators 60 to 79.
	public void £ofv() {
		// Twenty characters cover 60 through 79 exactly; indicators outside that span keep their
		// state.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Dispatches on £nstfu: CC calls B£AMC6E, CK calls B£AMC6F, WR calls B£AMC6H, LC calls
	 * nothing, and any other code sets £nstrc to 1. All request fields are then blanked, so each
	 * request must set them again; £nstrc is kept for the caller.
	 */
	public void £nstf() {
		£nstrc.move(BLANKS);
		if (£nstfu.eq("CC")) {
			programSupport.qCall("B£AMC6E", new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("CK")) {
			programSupport.qCall("B£AMC6F", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (!£nstfu.eq("LC")) {
			if (£nstfu.eq("WR")) {
				programSupport.qCall("B£AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc });
			} else {
				£nstrc.movel("1");
			}
		}
		£nstfu.movel(BLANKS);
		£nstco.movel(BLANKS);
		£nsstc.movel(BLANKS);
		£nssc1.movel(BLANKS);
		£nssc2.movel(BLANKS);
		£nssc3.movel(BLANKS);
		£nssti.movel(BLANKS);
		£nsdtc.movel(BLANKS);
		£nsdc1.movel(BLANKS);
		£nsdc2.movel(BLANKS);
		£nsdc3.movel(BLANKS);
		£nsdti.movel(BLANKS);
		£nssnt.movel(BLANKS);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc, only when qINKB is on. With ££b£2j equal to 1 the call
	 * gets indicator 35; otherwise 35 is set off first and the call gets none.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if ($B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Bundles function INF, code LCK and a message id for B£P004, and turns its one-character
	 * answer into an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class ProcedureP004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter p004Msg;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * £p00435 starts off, so the result is ON only when B£P004 sets it.
		 */
		public QIndicator qExec(String p004Msg) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			this.p004Msg.eval(p004Msg);
			£p00435.eval(OFF);
			MTGA01D.this.programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, this.p004Msg, £p00435 });
			return MTGA01D.this.programSupport.qCast(£p00435);
		}

	}

	/**
	 * Display info structure; £key is the single byte at position 369, compared against the key
	 * bytes of $Key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Info structure of mtcdaz1; $nrr01 is a binary integer at position 397, the relative record
	 * number prd1 uses for mtcdazr.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * The fields are contiguous from position 1. For instance, t$conu starts at 2 and is 15 long,
	 * so t$conn starts at 17. The last field, t$mtt8, ends at 56 of the 100 bytes declared for
	 * mtt$ds.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * A single field, t$pgmr, in positions 1 to 10.
	 */
	public static class MTR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$pgmr;
	}

	/**
	 * The rows sit as ten 34-byte groups (2 + 10 + 15 + 1 + 1 + 1 + 4) with att before obb. The
	 * array copies name each field, so they do not depend on that order. $uinzbfh is pinned at
	 * position 2499.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Carries settingsDs.£rasdi to and from $Uia when £inzjt is L.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$cdac;
		@DataDef(length = 30)
		public QCharacter w£desc;
		@DataDef(length = 4)
		public QCharacter w$cdaz;
		@DataDef(length = 30)
		public QCharacter w$desa;
		@DataDef(length = 2)
		public QCharacter w$tic0;
		@DataDef(length = 10)
		public QCharacter w$par0;
		@DataDef(length = 15)
		public QCharacter w$des0;
		@DataDef(length = 1)
		public QCharacter w$att0;
		@DataDef(length = 1)
		public QCharacter w$obb0;
		@DataDef(length = 1)
		public QCharacter w$vis0;
		@DataDef(length = 4)
		public QCharacter w$tir0;
		@DataDef(length = 2)
		public QCharacter w$tic1;
		@DataDef(length = 10)
		public QCharacter w$par1;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 1)
		public QCharacter w$att1;
		@DataDef(length = 1)
		public QCharacter w$obb1;
		@DataDef(length = 1)
		public QCharacter w$vis1;
		@DataDef(length = 4)
		public QCharacter w$tir1;
		@DataDef(length = 2)
		public QCharacter w$tic2;
		@DataDef(length = 10)
		public QCharacter w$par2;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 1)
		public QCharacter w$att2;
		@DataDef(length = 1)
		public QCharacter w$obb2;
		@DataDef(length = 1)
		public QCharacter w$vis2;
		@DataDef(length = 4)
		public QCharacter w$tir2;
		@DataDef(length = 2)
		public QCharacter w$tic3;
		@DataDef(length = 10)
		public QCharacter w$par3;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 1)
		public QCharacter w$att3;
		@DataDef(length = 1)
		public QCharacter w$obb3;
		@DataDef(length = 1)
		public QCharacter w$vis3;
		@DataDef(length = 4)
		public QCharacter w$tir3;
		@DataDef(length = 2)
		public QCharacter w$tic4;
		@DataDef(length = 10)
		public QCharacter w$par4;
		@DataDef(length = 15)
		public QCharacter w$des4;
		@DataDef(length = 1)
		public QCharacter w$att4;
		@DataDef(length = 1)
		public QCharacter w$obb4;
		@DataDef(length = 1)
		public QCharacter w$vis4;
		@DataDef(length = 4)
		public QCharacter w$tir4;
		@DataDef(length = 2)
		public QCharacter w$tic5;
		@DataDef(length = 10)
		public QCharacter w$par5;
		@DataDef(length = 15)
		public QCharacter w$des5;
		@DataDef(length = 1)
		public QCharacter w$att5;
		@DataDef(length = 1)
		public QCharacter w$obb5;
		@DataDef(length = 1)
		public QCharacter w$vis5;
		@DataDef(length = 4)
		public QCharacter w$tir5;
		@DataDef(length = 2)
		public QCharacter w$tic6;
		@DataDef(length = 10)
		public QCharacter w$par6;
		@DataDef(length = 15)
		public QCharacter w$des6;
		@DataDef(length = 1)
		public QCharacter w$att6;
		@DataDef(length = 1)
		public QCharacter w$obb6;
		@DataDef(length = 1)
		public QCharacter w$vis6;
		@DataDef(length = 4)
		public QCharacter w$tir6;
		@DataDef(length = 2)
		public QCharacter w$tic7;
		@DataDef(length = 10)
		public QCharacter w$par7;
		@DataDef(length = 15)
		public QCharacter w$des7;
		@DataDef(length = 1)
		public QCharacter w$att7;
		@DataDef(length = 1)
		public QCharacter w$obb7;
		@DataDef(length = 1)
		public QCharacter w$vis7;
		@DataDef(length = 4)
		public QCharacter w$tir7;
		@DataDef(length = 2)
		public QCharacter w$tic8;
		@DataDef(length = 10)
		public QCharacter w$par8;
		@DataDef(length = 15)
		public QCharacter w$des8;
		@DataDef(length = 1)
		public QCharacter w$att8;
		@DataDef(length = 1)
		public QCharacter w$obb8;
		@DataDef(length = 1)
		public QCharacter w$vis8;
		@DataDef(length = 4)
		public QCharacter w$tir8;
		@DataDef(length = 2)
		public QCharacter w$tic9;
		@DataDef(length = 10)
		public QCharacter w$par9;
		@DataDef(length = 15)
		public QCharacter w$des9;
		@DataDef(length = 1)
		public QCharacter w$att9;
		@DataDef(length = 1)
		public QCharacter w$obb9;
		@DataDef(length = 1)
		public QCharacter w$vis9;
		@DataDef(length = 4)
		public QCharacter w$tir9;
		@DataDef(length = 2)
		public QCharacter w$cpog;
		@DataDef(length = 1)
		public QCharacter w$atog;
		@DataDef(length = 4)
		public QCharacter w$cptm;
		@DataDef(length = 10)
		public QCharacter w$pgca;
		@DataDef(length = 30)
		public QCharacter w£pgca;
		@DataDef(length = 10)
		public QCharacter w$pggi;
		@DataDef(length = 30)
		public QCharacter w£pggi;
		@DataDef(length = 10)
		public QCharacter w$pgda;
		@DataDef(length = 30)
		public QCharacter w£pgda;
		/**
		 * Two-character code handled by not1 and blanked after it.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		/**
		 * Message text taken from £dms1m after each validation.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Action heading set by imp1.
		 */
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
