/*
 * Lets a user edit six codes that live inside £mdvto: origin, destination, two codes checked by
 * £Dec with type OG, one checked with type OA under the first, and a one-character operator. _main
 * loads the buffer through £uimdv and shows FMT1, either on the display file or, when £inzjt is L,
 * through £Uia. It runs ctf1 before and after each display to check codes, fill descriptions and
 * raise error indicators 60–79 with messages. The screen repeats while indicator 10 or 60 is on;
 * £f12 restores the copy taken at entry, and the final buffer goes back to the caller in
 * £Fun.£funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP08AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP08A_P")
public class MPAP08A_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	/**
	 * Opened by the program itself (userOpen), which £inizi does only when £inzjt is I; its
	 * feedback area is dssf01, whose byte 369 holds the key pressed.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPAP08AV> mpap08av;

	@DataDef(length=10, value="MPAP08A_P ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter £u13fi;
	@DataDef(length=100)
	private MPC$DS mpcDs;
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private ua3UDUM1 £udum1;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Views £udlda through u$cdpi, its first six characters, which ctf1 passes to £mp04 as £mp4pi.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MPAP08A_P_1 £mu_mpap08a_p_1;
	/**
	 * Names the six codes inside £mdvto, so editing these fields edits the buffer that is copied
	 * into mdvtoDs and returned to the caller.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_MPAP08A_P_2 £mu_mpap08a_p_2;
	/**
	 * Copy of £mdvto taken in _main right after loading; £f12 copies it back, discarding every
	 * edit made in the display loop.
	 */
	@DataDef(length=300)
	private uc7MDVTO mdvtoDs;
	/**
	 * The £rit fields supply the 23 parameters of the call in £ritsm; £ritpg holds the program
	 * name it builds.
	 */
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	/**
	 * One-digit packed flags returned by the £ritsm call and then copied into indicators 35 and
	 * 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal i35;
	@DataDef(precision=1, packed=true)
	private QDecimal i36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	/**
	 * Parameters of the call in £mp04; £mp4vi is 3 characters, the same as w$orig and w$dest, so
	 * codes go there and back without truncation.
	 */
	@DataDef(length=10)
	private QCharacter £mp4pg;
	@DataDef(length=6)
	private QCharacter £mp4pi;
	@DataDef(length=3)
	private QCharacter £mp4vi;
	@DataDef(length=15)
	private QCharacter £mp4c1;
	@DataDef(length=15)
	private QCharacter £mp4c2;
	@DataDef(length=2)
	private QCharacter £mp4cm;
	@DataDef(length=1)
	private QCharacter £mp435;
	@DataDef(length=1)
	private QCharacter £mp436;
	@DataDef(length=1)
	private QCharacter £mp4lc;
	/**
	 * Counter for the single-pass B£GGP0 loop in £mp04.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£mp04_1;
	/**
	 * Parameters for B£GGP0, called when indicator 37 reports a failed call; £ggpnp carries the
	 * failing program name.
	 */
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	/**
	 * Parameters of the MPFG03B call in £mp05; ctf1 keeps only the first 12 characters of the
	 * 30-character £mp5i1 and £mp5i2 when moving them into the 12-character screen fields.
	 */
	@DataDef(length=3)
	private QCharacter £mp5vi;
	@DataDef(length=30)
	private QCharacter £mp5dv;
	@DataDef(length=12)
	private QCharacter £mp5t1;
	@DataDef(length=12)
	private QCharacter £mp5t2;
	@DataDef(length=30)
	private QCharacter £mp5i1;
	@DataDef(length=30)
	private QCharacter £mp5i2;
	@DataDef(length=10)
	private QCharacter £mp5fm;
	@DataDef(length=7)
	private QCharacter £mp5me;
	@DataDef(length=1)
	private QCharacter £mp535;
	@DataDef(length=1)
	private QCharacter £mp536;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£mp05_1;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Filled by the caller as the first six entry parameters, in the order listed in _params.
	 */
	@DataDef(length=10)
	private QCharacter £funnp;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;
	/**
	 * Receives £pdsnp just before it is passed to B£MDV5 in ctf1.
	 */
	@DataDef(length=10)
	private QCharacter pdsName;
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * The two 12-character texts that MPFG03B returns for the origin (ççori) and for the
	 * destination (ççdes); any difference raises TC00001 at the end of ctf1.
	 */
	@DataDef(length=12)
	private QCharacter ççori1;
	@DataDef(length=12)
	private QCharacter ççori2;
	@DataDef(length=12)
	private QCharacter ççdes1;
	@DataDef(length=12)
	private QCharacter ççdes2;

	/**
	 * Labels for qLabel and qJump: S1MAIN marks the start of the display loop in _main, G9CTF1 the
	 * end of ctf1.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	/**
	 * The last two parameters belong to the shared £Fun module, so £funw2 both supplies the
	 * incoming buffer and carries the updated one back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£funnp,
			£funfu,
			£funme,
			£funms,
			£funfi,
			£funcm,
			£Fun.£funw1,
			£Fun.£funw2
		};
	}

	@Main
	public void _main() {
		
		// Runs before £mdvto is read, and again before it is returned.
		£uimdv();
		
		// A non-blank £funw2 from the caller replaces what £uimdv loaded.
		if(£Fun.£funw2.ne(Specials.BLANKS))
			£Mdv.£mdvto.movel(£Fun.£funw2, true);
			
		// Copy taken before any display so that £f12 can undo all edits made in the loop.
		mdvtoDs.movel(£Mdv.£mdvto);
		
		// First pass fills descriptions and error indicators, so the first display already shows
		// them.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);
		// Any £inzjt other than L shows FMT1 on the display file; L sends an EXFMT request through
		// £Uia instead.
		if(£Mub.£inzds.£inzjt.ne("L"))
		{
			((MPAP08AV)mpap08av.get()).fmt1.show();
		}
		else
		{
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			
			// The "00" fields of £ufmt1 have the same lengths as the codes (3, 3, 7, 7, 15, 1), so
			// they go into £uiad1 whole and come back in the same order.
			£ufmt1.w$orig00.movel(£mu_mpap08a_p_2.w$orig);
			£ufmt1.w$dest00.movel(£mu_mpap08a_p_2.w$dest);
			£ufmt1.w$tio100.movel(£mu_mpap08a_p_2.w$tio1);
			£ufmt1.w$tio200.movel(£mu_mpap08a_p_2.w$tio2);
			£ufmt1.w$oavc00.movel(£mu_mpap08a_p_2.w$oavc);
			£ufmt1.w$oper00.movel(£mu_mpap08a_p_2.w$oper);
			
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			
			// Copying back is what makes the user's entries reach £mdvto, since these fields
			// overlay it.
			£mu_mpap08a_p_2.w$orig.movel(£ufmt1.w$orig00);
			£mu_mpap08a_p_2.w$dest.movel(£ufmt1.w$dest00);
			£mu_mpap08a_p_2.w$tio1.movel(£ufmt1.w$tio100);
			£mu_mpap08a_p_2.w$tio2.movel(£ufmt1.w$tio200);
			£mu_mpap08a_p_2.w$oavc.movel(£ufmt1.w$oavc00);
			£mu_mpap08a_p_2.w$oper.movel(£ufmt1.w$oper00);
		}
		
		£ofv();
		ctf1();

		// Indicator 10 is set for any key but £f06 and £f12, for a w$risc request and for a check
		// that turns 36 on; 60 marks a failed check. Only £f06 with no errors, or £f12, leaves the
		// loop.
		if(((QIndicator)qRPJ.qIN.get(10)).eq(Specials.ON) ||
			((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON))
		{
			qRPJ.qJump(TAG.S1MAIN); 
		}

		// £f12 discards the edits by restoring the copy taken at entry.
		if(dssf01.£key.eq(£Key.£f12.byteValue()))
		{
			£Mdv.£mdvto.movel(mdvtoDs);
		}
		
		£uimdv();
		£Fun.£funw2.movel(£Mdv.£mdvto, true);
		// LR is set on here, so the tests below turn only on £inzjt and £uiano.
		qRPJ.qINLR.eval(Specials.ON);
		// Returns unless £inzjt is L and £uiano is not 1; in that case £Uia is called once more
		// with £uiatf set to L.
		if((qRPJ.qINLR.eq(Specials.ON) && 
				£Mub.£inzds.£inzjt.eq("L") && 
				£Uia.£uiano.ne("1")) == false) {
			return;
		}
		
		if((qRPJ.qINLR.eq(Specials.ON))) {
			£Uia.£uiads.£uiatf.movel("L", true);
		}
		if(qRPJ.qINLR.eq(Specials.ON)) {
			£Uia.£uia();
		}
		if((qRPJ.qINLR.eq(Specials.ON))) {
			//$end
		}
	}
	
	/**
	 * Calls £Mdv.£mdv every time it runs; _main relies on this to load £mdvto and again before
	 * returning it.
	 */
	public void £uimdv(){
		
		£Mdv.£mdvpv.ne(0);
      
		£Mdv.£mdv();
		
	}
	
	/**
	 * Fills defaults, builds the program name from £ritma and £ritlc, calls it with 23 parameters,
	 * and copies the returned flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		
		// £Mub defaults apply only when ££atco is non-blank and the field is still empty; £ritam
		// then falls back to £pdsnp.
		if(£Mub.££atco.ne(""))
		{	
			if(£ritam.eq(Specials.BLANK))
				£ritam.eval(£Mub.££ambi);
			if(£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if(£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		if(£ritam.eq(Specials.BLANK))
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		
		if(qRPJ.qBox("A").eq("B"))
		{
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		
		// With £ritma blank the name is "B£AR10" followed by £ritlc, so £ritlc "X" gives
		// "B£AR10X"; otherwise the name is "B£AR10A".
		£ritpg.move(Specials.BLANKS);
		
		if(£ritma.eq(" "))
		{			
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		}
		else
			£ritpg.movel("B£AR10A");
		
		// Zeroed so the indicators reflect only this call's result.
		i35.eval(0);
		i36.eval(0);
		
		qRPJ.qCall(£ritpg.s(), new QData[] { 
			£ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, 
			£ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, 
			£ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta
		});
				
		// The suffix is used once: callers must set £ritlc again before each call.
		£ritlc.movel(Specials.BLANKS);

		((QIndicator)qRPJ.qIN.get(35)).move(i35);
		((QIndicator)qRPJ.qIN.get(36)).move(i36);

		// Cleared so the next call takes fresh defaults from £Mub.
		£ritco.clear();
		£ritdt.clear();
	}
	
	
	/**
	 * Calls MPGP03L plus the one-call suffix £mp4lc and copies the returned flags into indicators
	 * 35 and 36; a failed call (indicator 37) leads to one B£GGP0 call.
	 */
	public void £mp04()
	{	
		// With £mp4lc "X" the name is "MPGP03LX"; with it blank, just "MPGP03L".
		£mp4pg.cat("MPGP03L", £mp4lc, 0, true);

		// Only when ££b£2j is 1 is indicator 37 passed as the call's error indicator; otherwise 37
		// is forced off, so the B£GGP0 branch below cannot run.
		if(£B£.paramsDs.££b£2j.eq("1"))
		{	
			// Reset before the call so values left by the previous code are not read back.
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[]{
		   		£mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436
		   	}, (QIndicator)qRPJ.qIN.get(37));

			((QIndicator)qRPJ.qIN.get(36)).eval(£mp436);
			((QIndicator)qRPJ.qIN.get(35)).eval(£mp435);
		}
		else
		{	
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[]{
		   		£mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436
		   	});

			((QIndicator)qRPJ.qIN.get(36)).eval(£mp436);
			((QIndicator)qRPJ.qIN.get(35)).eval(£mp435);
		}
		
		// Cleared so the suffix applies to this call only.
		£mp4lc.move(Specials.BLANKS);

		if(((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON))
		{	
			// Counter starts at 1 and the loop ends once it reaches 2, so B£GGP0 runs at most
			// once, and only while qRunnable holds.
			£mu_£mp04_1.eval(1);
			while(qRPJ.qRunnable() && £mu_£mp04_1.le(1))
			{	
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp04_1.plus(1);
			}
		}
		
		
	}

	/**
	 * Same pattern as £mp04, with the fixed program MPFG03B and no suffix; it returns the
	 * description, texts and message fields that ctf1 puts on screen.
	 */
	public void £mp05() {
		
		if(£B£.paramsDs.££b£2j.eq("1"))
		{	
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[]{
		   		£mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535, £mp536
		   	}, (QIndicator)qRPJ.qIN.get(37));

			((QIndicator)qRPJ.qIN.get(36)).eval(£mp536);
			((QIndicator)qRPJ.qIN.get(35)).eval(£mp535);
		}
		else
		{	
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[]{
		   		£mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535, £mp536
		   	});

			((QIndicator)qRPJ.qIN.get(36)).eval(£mp536);
			((QIndicator)qRPJ.qIN.get(35)).eval(£mp535);
		}

		if(((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON))
		{	
			£mu_£mp05_1.eval(1);
			while(qRPJ.qRunnable() && £mu_£mp05_1.le(1))
			{	
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp05_1.plus(1);
			}
		}

	}
	

	/**
	 * Twenty zeros written from position 60 turn off indicators 60 to 79, which covers every error
	 * indicator ctf1 sets (60–66 and 77).
	 */
	public void £ofv() {		
		
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
		
	}

	/**
	 * Prepares £Uia with the display file name and a fixed string in £uialv, opens the display
	 * file only when £inzjt is I, and sets £dmsrl and £dmspt.
	 */
	public void £inizi() {
	
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MPAP08AV", true);
		£Uia.£uiads.£uialv.eval("23464918112016");
		if(£Mub.£inzds.£inzjt.eq("I"))
		{
			mpap08av.open();
		}
		
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

	}

	
	/**
	 * Checks the six codes in turn, copies returned codes back into £mdvto, fills descriptions,
	 * and for each failure turns on 60 plus a field indicator and hands a message to £Dms; all
	 * paths end by copying £dms1m into w$mesv.
	 */
	public void ctf1()
	{	
		// Blanked first so a code that fails its check shows no old text.
		£ufmt1.w£tio1.movel(Specials.BLANKS);
		£ufmt1.w£tio2.movel(Specials.BLANKS);
		£ufmt1.w£oavc.movel(Specials.BLANKS);

		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);

		£ofv();

		// A non-blank w$risc is passed to B£MDV5 with £mdvto, then blanked, and indicator 10
		// forces another display.
		if(£ufmt1.w$risc.ne(Specials.BLANKS))
		{	
			pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{pdsName, £ufmt1.w$risc, £Mdv.£mdvto, indicator35});
		
			£ufmt1.w$risc.movel(Specials.BLANKS);
 			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// £f22 calls £dmsc3, forces another display and skips every check below.
		if(dssf01.£key.eq(£Key.£f22.byteValue()))
		{	
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		£Dms.£dmsc1();

		// £f12 skips the checks with 60 still off, so only a w$risc request keeps _main looping.
		if(dssf01.£key.eq(£Key.£f12.byteValue()))
		{	
     		qRPJ.qJump(TAG.G9CTF1);
		}

		// Any key but £f12 and £f06 forces another display, so £f06 is the key that can confirm.
		if(dssf01.£key.ne(£Key.£f12.byteValue()) &&
		   dssf01.£key.ne(£Key.£f06.byteValue()))
		{	
     		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}


		// Origin: £mp04's returned code is kept only when 35 is off, then £mp05 supplies the
		// description and texts; 36 from either call forces another display.
		£mp4pi.movel(£mu_mpap08a_p_1.u$cdpi);
		£mp4vi.movel(£mu_mpap08a_p_2.w$orig);
		£mp04();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
		{	
			£mu_mpap08a_p_2.w$orig.movel(£mp4vi);
		}
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))
		{	
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}


		£mp5vi.movel(£mu_mpap08a_p_2.w$orig);
		£mp05();
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))
		{	
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}


		// w$orig is overwritten from £mp5vi every time, so the value MPFG03B leaves there is the
		// one stored.
		£mu_mpap08a_p_2.w$orig.movel(£mp5vi);
		£ufmt1.w£orig.movel(£mp5dv);
		£ufmt1.wçori1.movel(£mp5i1);
		£ufmt1.wçori2.movel(£mp5i2);
		ççori1.movel(£mp5t1);
		ççori2.movel(£mp5t2);


		// Indicator 35 here comes only from £mp05, which overwrites the value £mp04 left; 61 marks
		// the origin field.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
		{	
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsme.movel(£mp5me);
			£Dms.£dmsfi.movel(£mp5fm);
			£Dms.£dmsc2();
		}

		// Destination repeats the origin steps, with 62 as its field indicator.
		£mp4pi.movel(£mu_mpap08a_p_1.u$cdpi);
		£mp4vi.movel(£mu_mpap08a_p_2.w$dest);
		£mp04();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
		{	
			£mu_mpap08a_p_2.w$dest.movel(£mp4vi);
		}
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))
		{	
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}


		£mp5vi.movel(£mu_mpap08a_p_2.w$dest);
		£mp05();
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))
		{	
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		£mu_mpap08a_p_2.w$dest.movel(£mp5vi);
		£ufmt1.w£dest.movel(£mp5dv);
		£ufmt1.wçdes1.movel(£mp5i1);
		£ufmt1.wçdes2.movel(£mp5i2);
		ççdes1.movel(£mp5t1);
		ççdes2.movel(£mp5t2);

		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
		{	
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(62)).eval(Specials.ON);
			£Dms.£dmsme.movel(£mp5me);
			£Dms.£dmsfi.movel(£mp5fm);
			£Dms.£dmsc2();
		}

		// The first OG code is required: blank raises BAS0002 on 63, and a check that turns 35 on
		// raises BAS0006.
		if(£mu_mpap08a_p_2.w$tio1.ne(Specials.BLANKS))
		{	
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(£mu_mpap08a_p_2.w$tio1, true);
			£Dec.£dec();

			if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))
			{	
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			// Code and description are copied back even when 35 is on.
			£mu_mpap08a_p_2.w$tio1.movel(£Dec.£deccd, true);
			£ufmt1.w£tio1.movel(£Dec.£decde, true);

			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			{	
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}
		else
		{	
     		((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
     		((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}

		// The second OG code may be blank with no message; otherwise it is checked as above, with
		// indicator 64.
		if(£mu_mpap08a_p_2.w$tio2.ne(Specials.BLANKS))
		{	
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(£mu_mpap08a_p_2.w$tio2, true);
			£Dec.£dec();

			if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))
			{
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			£mu_mpap08a_p_2.w$tio2.movel(£Dec.£deccd, true);
			£ufmt1.w£tio2.movel(£Dec.£decde, true);
			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			{	
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}

		// The OA code is checked with the first OG code as its parent (£decpa), so both must be
		// non-blank; otherwise BAS0002 is raised on 65.
		if(£mu_mpap08a_p_2.w$oavc.ne(Specials.BLANKS) && £mu_mpap08a_p_2.w$tio1.ne(Specials.BLANKS))
		{	
			£Dec.£dectp.movel("OA", true);
			£Dec.£decpa.movel(£mu_mpap08a_p_2.w$tio1, true);
			£Dec.£deccd.movel(£mu_mpap08a_p_2.w$oavc, true);
			£Dec.£dec();

			if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON))
			{	
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			£mu_mpap08a_p_2.w$oavc.movel(£Dec.£deccd, true);
			£ufmt1.w£oavc.movel(£Dec.£decde, true);

			if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			{	
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
			}
		}
		else
		{	
     		((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
     		((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}

		// The operator must be "/" or "*": another value raises BAS0001 and a blank raises
		// BAS0002, both on 66.
		if(£mu_mpap08a_p_2.w$oper.ne(Specials.BLANKS))
		{	
			if(((£mu_mpap08a_p_2.w$oper.ne("/")) && 
				(£mu_mpap08a_p_2.w$oper.ne("*"))))
			{	
     			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
     			((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		else
		{	
     		((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
     		((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}

		// Origin and destination must return the same pair of 12-character texts; any difference
		// raises TC00001 on 77.
		if(ççori1.ne(ççdes1) || ççori2.ne(ççdes2))
		{	
			£Dms.£dmsme.movel("TC00001");
			£Dms.£dmsfi.movel("MSGMP");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(77)).eval(Specials.ON);
     		((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		// Reached by normal flow and by the £f22 and £f12 jumps, so w$mesv is set from £dms1m on
		// every path.
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);

	}
	
	
	/**
	 * 100-byte layout whose overlay positions run without gaps from 1 to 82 (t$mpcz starts at 77,
	 * is 6 long and ends at 82), leaving bytes 83–100 unmapped.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
	}

	/**
	 * Only the key byte at position 369 is mapped; ctf1 and _main compare it with £Key's key
	 * bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * FMT1 record: the "00" fields go through £Uia, the w£ fields hold 30-character descriptions,
	 * and w$mesv holds the 74-character message; the listed fields total 316 characters before the
	 * byte overlaid at 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=3)
		public QCharacter w$orig00;
		@DataDef(length=30)
		public QCharacter w£orig;
		@DataDef(length=12)
		public QCharacter wçori1;
		@DataDef(length=12)
		public QCharacter wçori2;
		@DataDef(length=3)
		public QCharacter w$dest00;
		@DataDef(length=30)
		public QCharacter w£dest;
		@DataDef(length=12)
		public QCharacter wçdes1;
		@DataDef(length=12)
		public QCharacter wçdes2;
		@DataDef(length=7)
		public QCharacter w$tio100;
		@DataDef(length=30)
		public QCharacter w£tio1;
		@DataDef(length=7)
		public QCharacter w$tio200;
		@DataDef(length=30)
		public QCharacter w£tio2;
		@DataDef(length=15)
		public QCharacter w$oavc00;
		@DataDef(length=30)
		public QCharacter w£oavc;
		@DataDef(length=74)
		public QCharacter w$mesv;
		@DataDef(length=1)
		public QCharacter w$oper00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3MU_MPAP08A_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
	}
	
	/**
	 * Six codes laid out in order over £mdvto: 3+3+7+7+15+1 = 36 characters.
	 */
	public static class ua3MU_MPAP08A_P_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter w$orig;
		@DataDef(length=3)
		public QCharacter w$dest;
		@DataDef(length=7)
		public QCharacter w$tio1;
		@DataDef(length=7)
		public QCharacter w$tio2;
		@DataDef(length=15)
		public QCharacter w$oavc;
		@DataDef(length=1)
		public QCharacter w$oper;
	}
	
	/**
	 * No named fields; used only as the 300-character copy of £mdvto.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
