/*
 * Runs a two-screen prompt that collects range selections (pairs of initial and final values),
 * checks each pair and returns the checked bounds to the caller in c4parm. _main may first load a
 * stored selection, through £przlet when cmd starts with "$$" or through imp2 when risc is set,
 * and such a load can skip the screens by jumping to G9MAIN. Otherwise gef1 loops on fmt1, and F13
 * switches to gef2 for fmt2. ctf1 and ctf2 pass every pair through prz, write the normalized
 * bounds back into mdvto, ufmt1 and ufmt2, and copy them into c4parm. Indicators in qRPJ.qIN carry
 * state between methods: IN10 and IN60 make a screen show again, and IN21 hides fmt1. Before
 * returning with RT on, _main records the codes and method in oldCod and ometod, and impind
 * compares against these on the next call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5C401PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
 * Each call enters through _main with the eight _params fields bound to the caller's arguments.
 * impind compares codes with oldCod, and oldCod holds what the previous run of _main left there,
 * so instance fields matter across calls and not only within one.
 */
@Program(name="C5C401P")
public class C5C401P extends RPJProgram {

	// jump targets used by qRPJ.qJump / qRPJ.qLabel
	public enum TAG { G9GEF2,S1GEF1,G9MAIN,G9CTF2,G9CTF1,G9GEF1,G9IMP1,S1GEF2 };

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private ua3KEY keys;

	@Inject
	private ua3G00 g00;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3RITES rites;

	/**
	 * The display file is opened by the program itself, in £inizi, and only when £inzjt is "I".
	 * With "L" both screens go through uia instead of show().
	 */
	@FileDef(info="dssf01",userOpen=true)
	protected QDisplay<C5C401PV> c5c401pv;

	@DataDef(length=10, value="C5C401P   ")
	private QCharacter u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Copy of the ten u$cod$ entries, taken at the end of _main. impind applies a code to its
	 * screen field only when the code differs from its entry here, so an unchanged code leaves the
	 * field as the user last edited it.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> oldCod;

	/**
	 * Only the function key byte is mapped. It is compared against the keys.£fNN values after
	 * every screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Block exchanged with uia for FMT1. It also holds the pairs that mdvto lacks (widtco to
	 * wfabcb), the w$risc selection name and the w$mesv message line.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;

	/**
	 * Block exchanged with uia for FMT2. It holds the four user and date pairs that ctf2 checks.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 ufmt2;

	private MEDAV00F medav;

	/**
	 * Selection record of 300 bytes with its pairs at fixed positions. B£MDV5 and B£MDV9 receive
	 * it, imp1 saves it in par1v, and F12 restores it from there.
	 */
	@DataDef(initialized=true,length=300)
	private ua3MDVTO mdvto;

	/**
	 * Carries the pairs kept on the screens but not in mdvto. Before every B£MDV5 or B£MDV9 call
	 * it is filled from ufmt1 and ufmt2, and afterwards its fields are copied back.
	 */
	@DataDef(initialized=true,length=300)
	private ua3MDVT3 mdvt3;

	@DataDef(initialized=true,length=300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized=true,length=300)
	private ua3MDVT1 mdvt1;

	/**
	 * Laid over £udlda by name, so after mub.£udlda.in() its u$cod$ array holds the ten codes that
	 * impind reads.
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 mu_c5pds_1;

	/**
	 * Result block for the caller. ctf1 and ctf2 write each pair's checked bounds here, and impdef
	 * sets the open defaults: a blank start and an end of all nines.
	 */
	@DataDef(length=500)
	private C4PARM c4parm;

	/**
	 * imp2 sets this to "G9MAIN" when the screens must be skipped. Callers clear it before calling
	 * imp2 or £przlet and test it afterwards.
	 */
	@DataDef( length = 10 )
	private QCharacter mu_c5c401p_goto;

	/**
	 * Takes the first two bytes of cmd. The value "$$" enables both the reload in £przlet and the
	 * save in £przsav.
	 */
	@DataDef( length = 2 )
	private QCharacter gesloo;

	/**
	 * Counter for the single-pass display loop in gef1, which runs from 1 to 1.
	 */
	@DataDef( precision = 11, packed = true )
	private QDecimal mu_c5c401p_2;

	@DataDef( length = 10 )
	private QCharacter pdsnp;

	/**
	 * Error flag passed to B£MDV5. imp2 seeds it from IN35. If it is OFF after the call and risc
	 * is set, the loaded values are checked before the screens are skipped.
	 */
	@DataDef( length = 1 )
	private QCharacter in35;

	@DataDef( length = 10 )
	private QCharacter dmsrl;

	@DataDef( length = 10 )
	private QCharacter dmspt;

	@DataDef( length = 7 )
	private QCharacter rtc;

	@DataDef( length = 10 )
	private QCharacter ometod;

	@DataDef( length = 10 )
	private QCharacter cmmeto;

	/**
	 * Compared with "CRT" in imp1. That value turns IN21 on, and IN21 keeps fmt1 from being shown.
	 */
	@DataDef( length = 10 )
	private QCharacter funzi;

	/**
	 * Chooses how impind maps the codes ("0L", "1L" or "2L"). A change from ometod routes gef1 and
	 * gef2 to clrvar instead of impind.
	 */
	@DataDef( length = 10 )
	private QCharacter metod;

	/**
	 * Its first two bytes decide the "$$" path. On F12 it receives the key byte, so the caller
	 * sees the key.
	 */
	@DataDef( length = 2 )
	private QCharacter cmd;

	/**
	 * Turned on by the checks whenever a pair does not come back as "T" and whenever a code
	 * carries a "<" or ">" prefix. £przsav uses it to choose between a blank method and "DEL".
	 */
	@DataDef( length = 1 )
	private QCharacter in90;

	/**
	 * Name of a stored selection supplied by the caller. When it is non-blank, imp2 loads the
	 * selection through B£MDV5.
	 */
	@DataDef( length = 8 )
	private QCharacter risc;

	/**
	 * Starts blank in imp2. It receives a right-aligned move of mdvto only when the loaded
	 * selection passes ctf1 and ctf2 without IN60.
	 */
	@DataDef( length = 25 )
	private QCharacter dmdv;

	/**
	 * par1s, in90s, par1v and par2v are snapshots taken by imp1, so F12 can put c4parm, in90,
	 * mdvto and mdvt3 back as they arrived.
	 */
	@DataDef( length = 1024 )
	private QCharacter par1s;

	@DataDef( length = 1 )
	private QCharacter in90s;

	@DataDef( length = 300 )
	private QCharacter par1v;

	@DataDef( length = 300 )
	private QCharacter par2v;

	/**
	 * Work fields shared by impind, carprz and girdat. xxcod is the input code, and xxinz and
	 * xxfin receive the start and end it yields.
	 */
	@DataDef( length = 15 )
	private QCharacter xxcod;

	@DataDef( length = 15 )
	private QCharacter xxinz;

	@DataDef( length = 15 )
	private QCharacter xxfin;

	/**
	 * Function, method and returned flag for the B£MDV9 calls in £przlet and £przsav. umdv35 is
	 * reset to OFF before each call.
	 */
	@DataDef( length = 10 )
	private QCharacter umdvfu;

	@DataDef( length = 10 )
	private QCharacter umdvme;

	@DataDef( length = 1 )
	private QCharacter umdv35;

	/**
	 * Extra block blanked before each B£MDV9 call.
	 */
	@DataDef( length = 300 )
	private QCharacter mdvt4;

	/**
	 * Twenty "0" bytes that £ofv lays over indicators 60 to 79.
	 */
	@DataDef( length = 20 )
	private QCharacter in20;

	/**
	 * Keeps its value across calls. £nav fills it from pdsnp only while it is blank.
	 */
	@DataDef( length = 10 )
	private QCharacter navaz;

	@DataDef( length = 7 )
	private QCharacter navrc;

	/**
	 * The rit fields are the parameter list of the call made in £ritsm and are passed by position.
	 * ritlc, ritco and ritdt are cleared after each call.
	 */
	@DataDef( length = 30 )
	private QCharacter ritds;

	@DataDef( length = 2 )
	private QCharacter rittp;

	@DataDef( length = 5 )
	private QCharacter ritst;

	@DataDef( length = 15 )
	private QCharacter ritel;

	@DataDef( length = 1 )
	private QCharacter ritma;

	@DataDef( length = 1 )
	private QCharacter ritrs;

	@DataDef( length = 10 )
	private QCharacter ritpg;

	/**
	 * Set to zero before the £ritsm call and moved into IN35 and IN36 after it.
	 */
	@DataDef( precision = 1, packed = true )
	private QDecimal i35;

	@DataDef( precision = 1, packed = true )
	private QDecimal i36;

	@DataDef( length = 100 )
	private QCharacter ritli;

	@DataDef( length = 100 )
	private QCharacter ritpa;

	@DataDef( length = 200 )
	private QCharacter ritlu;

	@DataDef( length = 20 )
	private QCharacter ritfl;

	@DataDef( length = 10 )
	private QCharacter ritfu;

	@DataDef( length = 10 )
	private QCharacter ritme;

	@DataDef( length = 10 )
	private QCharacter ritam;

	@DataDef( length = 10 )
	private QCharacter ritco;

	@DataDef( precision = 9, packed = true )
	private QDecimal ritri;

	@DataDef( precision = 9, packed = true )
	private QDecimal ritro;

	@DataDef( length = 7 )
	private QCharacter ritms;

	@DataDef( length = 10 )
	private QCharacter ritfi;

	@DataDef( length = 45 )
	private QCharacter ritva;

	@DataDef( length = 2 )
	private QCharacter ritcm;

	@DataDef( precision = 8, packed = true )
	private QDecimal ritdt;

	@DataDef( length = 1 )
	private QCharacter ritta;

	@DataDef( length = 1 )
	private QCharacter ritlc;

	@DataDef( precision = 5, packed = true )
	private QDecimal rits1;

	/**
	 * Indicator number that £riter switches on. rits1 saves its value so £riter can put it back
	 * before returning.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal indNo;

	@DataDef( precision = 2, packed = true )
	private QDecimal riti1;

	@DataDef( precision = 2, packed = true )
	private QDecimal riti2;

	/**
	 * Shared counter for the 1-to-10 walks over u$cod$ in _main and impind. Each walk resets it to
	 * 1 first.
	 */
	@DataDef( precision = 2, packed = true )
	private QDecimal loopIndex;

	/**
	 * Binds the call's arguments to these fields by position, so reordering this array changes the
	 * calling contract.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{funzi, metod, c4parm, cmd, rtc, in90, risc, dmdv};
	}

	/**
	 * The steps run in a fixed order: the optional "$$" reload, imp1's snapshot, the optional risc
	 * load, and then the screens. A jump to G9MAIN skips gef1 but still runs every closing step
	 * after the label.
	 */
	@Main
	public void _main() {
		mu_c5c401p_goto.clear();
		// Reads £udlda so the codes in the mu_c5pds_1 overlay are current before impind runs.
		mub.£udlda.in();
		gesloo.movel(cmd);
		if(gesloo.eq("$$")) {
			mu_c5c401p_goto.clear();
			// When £przlet returns with goto set to "G9MAIN", the screens and imp1 are skipped
			// entirely.
			£przlet();
			if(mu_c5c401p_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// imp1 must come before gef1 and imp2. It saves the inputs that F12 restores, turns every
		// indicator off and sets IN21 only for funzi "CRT".
		imp1();
		if(risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mu_c5c401p_goto.clear();
			// A stored selection that loads and passes its checks comes back as "G9MAIN", and the
			// screens are skipped.
			imp2();
			if(mu_c5c401p_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		gef1();
		qRPJ.qLabel(TAG.G9MAIN);
		// Unless the user left with F12 or F05, and provided £przqe is blank, £przqs is copied
		// into £udlda twice: left-aligned into £przq1 and right-aligned into £przq2. £udlda is
		// then written out.
		if(dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f05.byteValue()) && prz.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.movel(mub.£przqs);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(mub.£przqs);
			mub.£udlda.out();
		}
		// Records the ten codes just used so that the next call's impind applies only codes that
		// changed. ometod, set below, likewise lets a later change of metod reach clrvar.
		loopIndex.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && loopIndex.le(Integer.valueOf(10))) {
			oldCod.get(loopIndex).movel(mu_c5pds_1.u$cod$.get(loopIndex), true);
			loopIndex.plus(Integer.valueOf(1));
		}
		ometod.movel(metod, true);
		// Saving happens only on the "$$" path and not after F12. F12 has already put back the
		// values that came in.
		if(gesloo.eq("$$") && dssf01.£key.ne(keys.£f12.byteValue())) {
			£przsav();
		}
		// Setting RT returns control to the caller without ending the program, so its fields keep
		// their values for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Captures the current field values of both formats.
	 */
	@Snap
	public void _snap() {
		c5c401pv.get().fmt1.snap();
		c5c401pv.get().fmt2.snap();
	}

	/**
	 * Drives the first screen. It loops back to S1GEF1 until the key and the checks let it
	 * through, and it reaches fmt2 only through F13. G9GEF1 at the end is the exit for F12 and for
	 * LR.
	 */
	public void gef1() {
		// ctf2 runs first so that c4parm's fmt2 bounds are set even when fmt2 is never shown.
		ctf2();
		qRPJ.qLabel(TAG.S1GEF1);
		// When metod differs from the one remembered in ometod, clrvar empties the old method's
		// fields before applying the new codes. When it is the same method, impind only applies
		// codes that changed.
		if(metod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(metod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		// IN10 is the redisplay request. It is cleared here, and ctf1 or ctf2 set it again after a
		// B£MDV5 load or a type lookup that rewrote a field.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// IN21, set by imp1 when funzi is "CRT", keeps fmt1 from being shown at all.
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			mu_c5c401p_2.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && mu_c5c401p_2.le(Integer.valueOf(1))) {
				if(mub.£inzds.£inzjt.ne("L")) {
					c5c401pv.get().fmt1.show();
				} else {
					// For job type "L" every FMT1 field is copied into ufmt1, and uia runs EXFMT
					// on FMT1 with ufmt1 in £uiad1. The returned block is then copied back field
					// by field. A field added to the screen needs a line in both lists, or its
					// edits are lost.
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
					ufmt1.wiazie00.movel(mdvto.wiazie);
					ufmt1.wfazie00.movel(mdvto.wfazie);
					ufmt1.widivi00.movel(mdvto.widivi);
					ufmt1.wfdivi00.movel(mdvto.wfdivi);
					ufmt1.wieser00.movel(mdvto.wieser);
					ufmt1.wfeser00.movel(mdvto.wfeser);
					ufmt1.w$tpor00.movel(mdvto.w$tpor);
					ufmt1.wicdor00.movel(mdvto.wicdor);
					ufmt1.wfcdor00.movel(mdvto.wfcdor);
					ufmt1.w$tpog00.movel(mdvto.w$tpog);
					ufmt1.wicdog00.movel(mdvto.wicdog);
					ufmt1.wfcdog00.movel(mdvto.wfcdog);
					ufmt1.witsog00.movel(mdvto.witsog);
					ufmt1.wftsog00.movel(mdvto.wftsog);
					ufmt1.wilive00.movel(mdvto.wilive);
					ufmt1.wistat00.movel(mdvto.wistat);
					ufmt1.wflive00.movel(mdvto.wflive);
					ufmt1.wfstat00.movel(mdvto.wfstat);
					ufmt1.witrib00.movel(mdvto.witrib);
					ufmt1.wftrib00.movel(mdvto.wftrib);
					ufmt1.wicapr00.movel(mdvto.wicapr);
					ufmt1.wfcapr00.movel(mdvto.wfcapr);
					ufmt1.wicrit00.movel(mdvto.wicrit);
					ufmt1.wfcrit00.movel(mdvto.wfcrit);
					ufmt1.wicrpr00.movel(mdvto.wicrpr);
					ufmt1.wfcrpr00.movel(mdvto.wfcrpr);
					ufmt1.windoc00.movel(mdvto.windoc);
					ufmt1.wfndoc00.movel(mdvto.wfndoc);
					ufmt1.widtdo00.movel(mdvto.widtdo);
					ufmt1.wfdtdo00.movel(mdvto.wfdtdo);
					uia.£uiads.£uiad1.movel(ufmt1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					// The whole returned block is moved into ufmt1 first, so the lines that follow
					// read the user's values and not the ones sent out.
					ufmt1.movel(uia.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
					mdvto.wiazie.movel(ufmt1.wiazie00);
					mdvto.wfazie.movel(ufmt1.wfazie00);
					mdvto.widivi.movel(ufmt1.widivi00);
					mdvto.wfdivi.movel(ufmt1.wfdivi00);
					mdvto.wieser.movel(ufmt1.wieser00);
					mdvto.wfeser.movel(ufmt1.wfeser00);
					mdvto.w$tpor.movel(ufmt1.w$tpor00);
					mdvto.wicdor.movel(ufmt1.wicdor00);
					mdvto.wfcdor.movel(ufmt1.wfcdor00);
					mdvto.w$tpog.movel(ufmt1.w$tpog00);
					mdvto.wicdog.movel(ufmt1.wicdog00);
					mdvto.wfcdog.movel(ufmt1.wfcdog00);
					mdvto.witsog.movel(ufmt1.witsog00);
					mdvto.wftsog.movel(ufmt1.wftsog00);
					mdvto.wilive.movel(ufmt1.wilive00);
					mdvto.wistat.movel(ufmt1.wistat00);
					mdvto.wflive.movel(ufmt1.wflive00);
					mdvto.wfstat.movel(ufmt1.wfstat00);
					mdvto.witrib.movel(ufmt1.witrib00);
					mdvto.wftrib.movel(ufmt1.wftrib00);
					mdvto.wicapr.movel(ufmt1.wicapr00);
					mdvto.wfcapr.movel(ufmt1.wfcapr00);
					mdvto.wicrit.movel(ufmt1.wicrit00);
					mdvto.wfcrit.movel(ufmt1.wfcrit00);
					mdvto.wicrpr.movel(ufmt1.wicrpr00);
					mdvto.wfcrpr.movel(ufmt1.wfcrpr00);
					mdvto.windoc.movel(ufmt1.windoc00);
					mdvto.wfndoc.movel(ufmt1.wfndoc00);
					mdvto.widtdo.movel(ufmt1.widtdo00);
					mdvto.wfdtdo.movel(ufmt1.wfdtdo00);
				}
				mu_c5c401p_2.plus(Integer.valueOf(1));
			}
		}
		// £ofv clears indicators 60 to 79 before the keys are handled, so errors from the previous
		// check don't linger. The ctf1 call below raises them again if needed.
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		// F12 abandons the prompt. cmd returns the key, and c4parm, mdvto, mdvt3 and in90 get back
		// the values imp1 saved, with no checks.
		if(dssf01.£key.eq(keys.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			c4parm.movel(par1s);
			mdvto.movel(par1v);
			mdvt3.movel(par2v);
			in90.movel(in90s);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may call B£NAV0. If LR is on afterwards, the screen loop ends.
		£nav();
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// F22 calls dms.£dmsc3 and shows fmt1 again without checking it.
		if(dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F05 resets fmt1 and shows it again without checking it.
		if(dssf01.£key.eq(keys.£f05.byteValue())) {
			c5c401pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 opens gef2 only when ctf1 leaves IN60 off. After gef2 returns, control falls through
		// to the ctf1 below, so fmt1 is checked again and may be shown again.
		if(dssf01.£key.eq(keys.£f13.byteValue())) {
			ctf1();
			if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		ctf1();
		// Shows fmt1 again when a check or load changed fields (IN10) or failed (IN60), unless
		// IN21 hides it. For example, IN10 on and IN21 off jumps back to S1GEF1. Otherwise ctf2
		// refreshes fmt2's bounds and the method ends.
		if((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) && !qRPJ.qIN.get(21).b()) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Second screen, built like gef1 but on fmt2. It returns to gef1 on F12, on a clean F13, or
	 * once the checks pass, and loops to S1GEF2 in every other case.
	 */
	public void gef2() {
		// ctf1 runs first so that c4parm holds the current fmt1 bounds while fmt2 is open.
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		if(metod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(metod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if(mub.£inzds.£inzjt.ne("L")) {
			c5c401pv.get().fmt2.show();
		} else {
			// For job type "L", only £rasdi and the message line are exchanged field by field. The
			// rest of fmt2 travels inside the ufmt2 block itself.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi01.movel(bModule.settingsDs.£rasdi);
			ufmt2.w$mesv00.movel(ufmt1.w$mesv);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(ufmt2.£rasdi01);
			ufmt1.w$mesv.movel(ufmt2.w$mesv00);
		}
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		// F12 restores c4parm, mdvto and mdvt3 from the snapshots and leaves. gef1 then continues
		// with its own ctf1 check.
		if(dssf01.£key.eq(keys.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			c4parm.movel(par1s);
			mdvto.movel(par1v);
			mdvt3.movel(par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F13 goes back to fmt1. After a clean ctf2, IN10 is turned on, so gef1's test after gef2
		// jumps to S1GEF1 and shows fmt1 again, provided IN21 is off.
		if(dssf01.£key.eq(keys.£f13.byteValue())) {
			ctf2();
			if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		£nav();
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if(dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if(dssf01.£key.eq(keys.£f05.byteValue())) {
			c5c401pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		// Shows fmt2 again when fields changed or a check failed. Otherwise control returns to
		// gef1.
		if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks each fmt1 pair in a fixed order, each through prz: the bounds go in £przwn and
	 * £przwx, a type code in £prztc and a number in £prze1. The normalized bounds go back to the
	 * screen fields, and £przan/£przax (or £prznn/£prznx for "A8" pairs) go into c4parm. A pair
	 * not returned with £przes "T" turns in90 on and calls £przq with its name in £przqc. A "T"
	 * pair gets "*" as its final value.
	 */
	public void ctf1() {
		// in90 is cleared only while IN90 is off. After that, the checks below can only turn it
		// on.
		if(qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			in90.movel(RPJProgramSupport.Specials.OFF);
		}
		// A selection name typed in w$risc is loaded first through B£MDV5: the mdvt3 fields go out
		// and come back. w$risc is then blanked so the load happens only once, and IN10 requests a
		// redisplay.
		if(ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvt3.£uwidtco.movel(ufmt1.widtco);
			mdvt3.£uwfdtco.movel(ufmt1.wfdtco);
			mdvt3.£uwidtvr.movel(ufmt1.widtvr);
			mdvt3.£uwfdtvr.movel(ufmt1.wfdtvr);
			mdvt3.£uwiabcb.movel(ufmt1.wiabcb);
			mdvt3.£uwfabcb.movel(ufmt1.wfabcb);
			mdvt3.£uwiusin.movel(ufmt2.wiusin);
			mdvt3.£uwfusin.movel(ufmt2.wfusin);
			mdvt3.£uwidtin.movel(ufmt2.widtin);
			mdvt3.£uwfdtin.movel(ufmt2.wfdtin);
			mdvt3.£uwiusag.movel(ufmt2.wiusag);
			mdvt3.£uwfusag.movel(ufmt2.wfusag);
			mdvt3.£uwidtag.movel(ufmt2.widtag);
			mdvt3.£uwfdtag.movel(ufmt2.wfdtag);
			pdsnp.eval((QString) (mub.£mu_£pds_1.£pdsnp));
			qRPJ.qCall("B£MDV5",new QData[]{pdsnp, ufmt1.w$risc, mdvto, in35, mdvt3});
			ufmt1.widtco.movel(mdvt3.£uwidtco);
			ufmt1.wfdtco.movel(mdvt3.£uwfdtco);
			ufmt1.widtvr.movel(mdvt3.£uwidtvr);
			ufmt1.wfdtvr.movel(mdvt3.£uwfdtvr);
			ufmt1.wiabcb.movel(mdvt3.£uwiabcb);
			ufmt1.wfabcb.movel(mdvt3.£uwfabcb);
			ufmt2.wiusin.movel(mdvt3.£uwiusin);
			ufmt2.wfusin.movel(mdvt3.£uwfusin);
			ufmt2.widtin.movel(mdvt3.£uwidtin);
			ufmt2.wfdtin.movel(mdvt3.£uwfdtin);
			ufmt2.wiusag.movel(mdvt3.£uwiusag);
			ufmt2.wfusag.movel(mdvt3.£uwfusag);
			ufmt2.widtag.movel(mdvt3.£uwidtag);
			ufmt2.wfdtag.movel(mdvt3.£uwfdtag);
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// dms.£dmsc1 runs before any check. dms.£dmsc4 runs at the end, and only when IN60 is on.
		dms.£dmsc1();
		// £przqs is blanked before this pass's £przq calls.
		mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		if(qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			in90.movel(RPJProgramSupport.Specials.OFF);
		}
		prz.£prztc.movel("AZ", true);
		prz.£przwn.movel(mdvto.wiazie, true);
		prz.£przwx.movel(mdvto.wfazie, true);
		prz.£prze1.eval(Integer.valueOf(61));
		prz.£prz();
		// Order matters here. c4parm takes £przan and £przax, while mdvto takes back £przwn and
		// £przwx, which prz may have rewritten.
		c4parm.uiazie.movel(prz.£przan);
		c4parm.ufazie.movel(prz.£przax);
		mdvto.wiazie.movel(prz.£przwn);
		mdvto.wfazie.movel(prz.£przwx);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("F5AZIE", true);
			prz.£przq();
		} else {
			// "*" is the same open-end marker that £inizi and carprz use.
			mdvto.wfazie.movel("*");
		}
		prz.£prztc.movel("TS C5Q", true);
		prz.£przwn.movel(mdvto.widivi, true);
		prz.£przwx.movel(mdvto.wfdivi, true);
		prz.£prze1.eval(Integer.valueOf(62));
		prz.£prz();
		mdvto.widivi.movel(prz.£przwn);
		mdvto.wfdivi.movel(prz.£przwx);
		c4parm.uidivi.movel(prz.£przan);
		c4parm.ufdivi.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("F5DIVI", true);
			prz.£przq();
		} else {
			mdvto.wfdivi.movel("*");
		}
		prz.£prztc.movel("TA PER", true);
		prz.£przwn.movel(mdvto.wieser, true);
		prz.£przwx.movel(mdvto.wfeser, true);
		prz.£prze1.eval(Integer.valueOf(63));
		prz.£prz();
		mdvto.wieser.movel(prz.£przwn);
		mdvto.wfeser.movel(prz.£przwx);
		c4parm.uieser.movel(prz.£przan);
		c4parm.ufeser.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("F5ESER", true);
			prz.£przq();
		} else {
			mdvto.wfeser.movel("*");
		}
		// The origin type w$tpor goes to dec with type "OG". With IN36 on, the field receives
		// £dectp and IN10 is set. If IN35 is also off, the next move replaces that with £deccd, so
		// the field ends up holding £deccd.
		dec.£dectp.movel("OG", true);
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dec.£deccd.movel(mdvto.w$tpor, true);
		dec.£dec();
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$tpor.movel(dec.£dectp, true);
		}
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$tpor.movel(dec.£deccd, true);
		}

		c4parm.uttpor.movel(mdvto.w$tpor);
		// IN35 after the dec call marks a failed lookup. It sends message BAS0002 from MSGBA and
		// turns IN60 and IN64 on, and IN60 makes the screen show again.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// The type code for the code range is built from w$tpor: its first two characters, a
		// blank, then characters 3 to 12. For example, "ABCDE" gives "AB CDE" padded with blanks.
		// A blank type uses "**", and a non-blank type also turns in90 on.
		if(mdvto.w$tpor.ne(RPJProgramSupport.Specials.BLANKS)) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£prztc.eval(new StringBuilder().append((mdvto.w$tpor.qSubst(Integer.valueOf(1), Integer.valueOf(2))).s()).append(" ").append((mdvto.w$tpor.qSubst(Integer.valueOf(3), Integer.valueOf(10))).s()).toString());
		} else {
			prz.£prztc.movel("**", true);
		}
		prz.£przwn.movel(mdvto.wicdor, true);
		prz.£przwx.movel(mdvto.wfcdor, true);
		prz.£prze1.eval(Integer.valueOf(65));
		prz.£prz();
		mdvto.wicdor.movel(prz.£przwn);
		mdvto.wfcdor.movel(prz.£przwx);
		c4parm.uicdor.movel(prz.£przan);
		c4parm.ufcdor.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5CDOR", true);
			prz.£przq();
		} else {
			mdvto.wfcdor.movel("*");
		}
		// Same lookup as for w$tpor, applied to w$tpog, with IN66 in place of IN64 on failure.
		dec.£dectp.movel("OG", true);
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dec.£deccd.movel(mdvto.w$tpog, true);
		dec.£dec();
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$tpog.movel(dec.£dectp, true);
		}
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$tpog.movel(dec.£deccd, true);
		}
		c4parm.uttpog.movel(mdvto.w$tpog);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		if(mdvto.w$tpog.ne(RPJProgramSupport.Specials.BLANKS)) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£prztc.eval(new StringBuilder().append((mdvto.w$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2))).s()).append(" ").append((mdvto.w$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10))).s()).toString());
		} else {
			prz.£prztc.movel("**", true);
		}
		prz.£przwn.movel(mdvto.wicdog, true);
		prz.£przwx.movel(mdvto.wfcdog, true);
		prz.£prze1.eval(Integer.valueOf(67));
		prz.£prz();
		mdvto.wicdog.movel(prz.£przwn);
		mdvto.wfcdog.movel(prz.£przwx);
		c4parm.uicdog.movel(prz.£przan);
		c4parm.ufcdog.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5CDOG", true);
			prz.£przq();
		} else {
			mdvto.wfcdog.movel("*");
		}
		prz.£prztc.movel("V2 C5TSO", true);
		prz.£przwn.movel(mdvto.witsog, true);
		prz.£przwx.movel(mdvto.wftsog, true);
		prz.£prze1.eval(Integer.valueOf(68));
		prz.£prz();
		mdvto.witsog.movel(prz.£przwn);
		mdvto.wftsog.movel(prz.£przwx);
		c4parm.uitsog.movel(prz.£przan);
		c4parm.uftsog.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5TSOG", true);
			prz.£przq();
		} else {
			mdvto.wftsog.movel("*");
		}
		prz.£prztc.movel("TA B£W00", true);
		prz.£przwn.movel(mdvto.wilive, true);
		prz.£przwx.movel(mdvto.wflive, true);
		prz.£prze1.eval(Integer.valueOf(69));
		prz.£prz();
		mdvto.wilive.movel(prz.£przwn);
		mdvto.wflive.movel(prz.£przwx);
		c4parm.uilive.movel(prz.£przan);
		c4parm.uflive.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5LIVE", true);
			prz.£przq();
		} else {
			mdvto.wflive.movel("*");
		}
		prz.£prztc.movel("TA B£WC4", true);
		prz.£przwn.movel(mdvto.wistat, true);
		prz.£przwx.movel(mdvto.wfstat, true);
		prz.£prze1.eval(Integer.valueOf(70));
		prz.£prz();
		mdvto.wistat.movel(prz.£przwn);
		mdvto.wfstat.movel(prz.£przwx);
		c4parm.uistat.movel(prz.£przan);
		c4parm.ufstat.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5STAT", true);
			prz.£przq();
		} else {
			mdvto.wfstat.movel("*");
		}
		prz.£prztc.movel("TA C5T  ", true);
		prz.£przwn.movel(mdvto.witrib, true);
		prz.£przwx.movel(mdvto.wftrib, true);
		prz.£prze1.eval(Integer.valueOf(71));
		prz.£prz();
		mdvto.witrib.movel(prz.£przwn);
		mdvto.wftrib.movel(prz.£przwx);
		c4parm.uitrib.movel(prz.£przan);
		c4parm.uftrib.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5TRIB", true);
			prz.£przq();
		} else {
			mdvto.wftrib.movel("*");
		}
		prz.£prztc.movel("TA C5P  ", true);
		prz.£przwn.movel(mdvto.wicapr, true);
		prz.£przwx.movel(mdvto.wfcapr, true);
		prz.£prze1.eval(Integer.valueOf(72));
		prz.£prz();
		mdvto.wicapr.movel(prz.£przwn);
		mdvto.wfcapr.movel(prz.£przwx);
		c4parm.uicapr.movel(prz.£przan);
		c4parm.ufcapr.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5CAPR", true);
			prz.£przq();
		} else {
			mdvto.wfcapr.movel("*");
		}
		prz.£prztc.movel("TA C5B  ", true);
		prz.£przwn.movel(mdvto.wicrit, true);
		prz.£przwx.movel(mdvto.wfcrit, true);
		prz.£prze1.eval(Integer.valueOf(73));
		prz.£prz();
		mdvto.wicrit.movel(prz.£przwn);
		mdvto.wfcrit.movel(prz.£przwx);
		c4parm.uicrit.movel(prz.£przan);
		c4parm.ufcrit.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5CRIT", true);
			prz.£przq();
		} else {
			mdvto.wfcrit.movel("*");
		}
		prz.£prztc.movel("TA C5B  ", true);
		prz.£przwn.movel(mdvto.wicrpr, true);
		prz.£przwx.movel(mdvto.wfcrpr, true);
		prz.£prze1.eval(Integer.valueOf(74));
		prz.£prz();
		mdvto.wicrpr.movel(prz.£przwn);
		mdvto.wfcrpr.movel(prz.£przwx);
		c4parm.uicrpr.movel(prz.£przan);
		c4parm.ufcrpr.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5CRPR", true);
			prz.£przq();
		} else {
			mdvto.wfcrpr.movel("*");
		}
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvto.windoc, true);
		prz.£przwx.movel(mdvto.wfndoc, true);
		prz.£prze1.eval(Integer.valueOf(75));
		prz.£prz();
		mdvto.windoc.movel(prz.£przwn);
		mdvto.wfndoc.movel(prz.£przwx);
		c4parm.uindoc.movel(prz.£przan);
		c4parm.ufndoc.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5NDOC", true);
			prz.£przq();
		} else {
			mdvto.wfndoc.movel("*");
		}
		// For "A8" pairs the bounds are moved without clearing, and c4parm receives the numeric
		// £prznn and £prznx. Those numbers also go to £przq in £przqi and £przqf, along with the
		// name.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widtdo);
		prz.£przwx.movel(mdvto.wfdtdo);
		prz.£prze1.eval(Integer.valueOf(76));
		prz.£prz();
		mdvto.widtdo.movel(prz.£przwn);
		mdvto.wfdtdo.movel(prz.£przwx);
		c4parm.uidtdo.eval(prz.£prznn);
		c4parm.ufdtdo.eval(prz.£prznx);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqi.movel(c4parm.uidtdo);
			prz.£przqf.movel(c4parm.ufdtdo);
			prz.£przqc.movel("P5DTDO");
			prz.£przq();
		} else {
			mdvto.wfdtdo.movel("*");
		}
		// The next three pairs exist only in ufmt1, not in mdvto. Their normalized values return
		// to the fmt1 buffer.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(ufmt1.widtco);
		prz.£przwx.movel(ufmt1.wfdtco);
		prz.£prze1.eval(Integer.valueOf(77));
		prz.£prz();
		ufmt1.widtco.movel(prz.£przwn);
		ufmt1.wfdtco.movel(prz.£przwx);
		c4parm.uidtco.eval(prz.£prznn);
		c4parm.ufdtco.eval(prz.£prznx);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqi.movel(c4parm.uidtco);
			prz.£przqf.movel(c4parm.ufdtco);
			prz.£przqc.movel("P5DTCO");
			prz.£przq();
		} else {
			ufmt1.wfdtco.movel("*");
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(ufmt1.widtvr);
		prz.£przwx.movel(ufmt1.wfdtvr);
		prz.£prze1.eval(Integer.valueOf(78));
		prz.£prz();
		ufmt1.widtvr.movel(prz.£przwn);
		ufmt1.wfdtvr.movel(prz.£przwx);
		c4parm.uidtvr.eval(prz.£prznn);
		c4parm.ufdtvr.eval(prz.£prznx);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqi.movel(c4parm.uidtvr);
			prz.£przqf.movel(c4parm.ufdtvr);
			prz.£przqc.movel("P5DTVR");
			prz.£przq();
		} else {
			ufmt1.wfdtvr.movel("*");
		}
		prz.£prztc.movel("BA      ", true);
		prz.£przwn.movel(ufmt1.wiabcb, true);
		prz.£przwx.movel(ufmt1.wfabcb, true);
		prz.£prze1.eval(Integer.valueOf(79));
		prz.£prz();
		ufmt1.wiabcb.movel(prz.£przwn);
		ufmt1.wfabcb.movel(prz.£przwx);
		c4parm.uiabcb.movel(prz.£przan);
		c4parm.ufabcb.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("P5ABCB", true);
			prz.£przq();
		} else {
			ufmt1.wfabcb.movel("*");
		}
		// Any error in this pass leaves IN60 on. dms.£dmsc4 then runs, and £dms1m is copied into
		// w$mesv, which gef2 passes on to fmt2 when going through uia.
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks fmt2's four pairs the same way ctf1 checks fmt1's, two with type "UP" and two with
	 * "A8". It starts with the same optional B£MDV5 load driven by ufmt1.w$risc.
	 */
	public void ctf2() {
		if(ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvt3.£uwidtco.movel(ufmt1.widtco);
			mdvt3.£uwfdtco.movel(ufmt1.wfdtco);
			mdvt3.£uwidtvr.movel(ufmt1.widtvr);
			mdvt3.£uwfdtvr.movel(ufmt1.wfdtvr);
			mdvt3.£uwiabcb.movel(ufmt1.wiabcb);
			mdvt3.£uwfabcb.movel(ufmt1.wfabcb);
			mdvt3.£uwiusin.movel(ufmt2.wiusin);
			mdvt3.£uwfusin.movel(ufmt2.wfusin);
			mdvt3.£uwidtin.movel(ufmt2.widtin);
			mdvt3.£uwfdtin.movel(ufmt2.wfdtin);
			mdvt3.£uwiusag.movel(ufmt2.wiusag);
			mdvt3.£uwfusag.movel(ufmt2.wfusag);
			mdvt3.£uwidtag.movel(ufmt2.widtag);
			mdvt3.£uwfdtag.movel(ufmt2.wfdtag);
			pdsnp.eval((QString) (mub.£mu_£pds_1.£pdsnp));
			qRPJ.qCall("B£MDV5",new QData[]{pdsnp, ufmt1.w$risc, mdvto, in35, mdvt3});
			ufmt1.widtco.movel(mdvt3.£uwidtco);
			ufmt1.wfdtco.movel(mdvt3.£uwfdtco);
			ufmt1.widtvr.movel(mdvt3.£uwidtvr);
			ufmt1.wfdtvr.movel(mdvt3.£uwfdtvr);
			ufmt1.wiabcb.movel(mdvt3.£uwiabcb);
			ufmt1.wfabcb.movel(mdvt3.£uwfabcb);
			ufmt2.wiusin.movel(mdvt3.£uwiusin);
			ufmt2.wfusin.movel(mdvt3.£uwfusin);
			ufmt2.widtin.movel(mdvt3.£uwidtin);
			ufmt2.wfdtin.movel(mdvt3.£uwfdtin);
			ufmt2.wiusag.movel(mdvt3.£uwiusag);
			ufmt2.wfusag.movel(mdvt3.£uwfusag);
			ufmt2.widtag.movel(mdvt3.£uwidtag);
			ufmt2.wfdtag.movel(mdvt3.£uwfdtag);
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc1();
		// "UP" pairs copy £przan and £przax into c4parm as text. They pass c4parm's values to
		// £przq in £przqi and £przqf.
		prz.£prztc.movel("UP", true);
		prz.£przwn.movel(ufmt2.wiusin);
		prz.£przwx.movel(ufmt2.wfusin);
		prz.£prze1.eval(Integer.valueOf(61));
		prz.£prz();
		ufmt2.wiusin.movel(prz.£przwn);
		ufmt2.wfusin.movel(prz.£przwx);
		c4parm.uiusin.movel(prz.£przan);
		c4parm.ufusin.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqi.movel(c4parm.uiusin);
			prz.£przqf.movel(c4parm.ufusin);
			prz.£przqc.movel("P5USIN");
			prz.£przq();
		} else {
			ufmt2.wfusin.movel("*");
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(ufmt2.widtin);
		prz.£przwx.movel(ufmt2.wfdtin);
		prz.£prze1.eval(Integer.valueOf(62));
		prz.£prz();
		ufmt2.widtin.movel(prz.£przwn);
		ufmt2.wfdtin.movel(prz.£przwx);
		c4parm.uidtin.eval(prz.£prznn);
		c4parm.ufdtin.eval(prz.£prznx);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqi.movel(c4parm.uidtin);
			prz.£przqf.movel(c4parm.ufdtin);
			prz.£przqc.movel("P5DTIN");
			prz.£przq();
		} else {
			ufmt2.wfdtin.movel("*");
		}
		prz.£prztc.movel("UP", true);
		prz.£przwn.movel(ufmt2.wiusag);
		prz.£przwx.movel(ufmt2.wfusag);
		prz.£prze1.eval(Integer.valueOf(63));
		prz.£prz();
		ufmt2.wiusag.movel(prz.£przwn);
		ufmt2.wfusag.movel(prz.£przwx);
		c4parm.uiusag.movel(prz.£przan);
		c4parm.ufusag.movel(prz.£przax);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqi.movel(c4parm.uiusag);
			prz.£przqf.movel(c4parm.ufusag);
			prz.£przqc.movel("P5USAG");
			prz.£przq();
		} else {
			ufmt2.wfusag.movel("*");
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(ufmt2.widtag);
		prz.£przwx.movel(ufmt2.wfdtag);
		prz.£prze1.eval(Integer.valueOf(64));
		prz.£prz();
		ufmt2.widtag.movel(prz.£przwn);
		ufmt2.wfdtag.movel(prz.£przwx);
		c4parm.uidtag.eval(prz.£prznn);
		c4parm.ufdtag.eval(prz.£prznx);
		if(prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqi.movel(c4parm.uidtag);
			prz.£przqf.movel(c4parm.ufdtag);
			prz.£przqc.movel("P5DTAG");
			prz.£przq();
		} else {
			ufmt2.wfdtag.movel("*");
		}
		// As in ctf1, IN60 causes dms.£dmsc4 to run and its message to be put in ufmt1.w$mesv.
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares uia and the display. When in90 is off, it opens every range to "*" and sets oldCod
	 * and ometod to HIVAL. The next impind then counts each code as changed, and any non-blank
	 * metod differs from ometod, so gef1 goes to clrvar. impdef then resets c4parm.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5C401PV", true);
		uia.£uiads.£uialv.eval("22145518112016");
		if(mub.£inzds.£inzjt.eq("I")) {
			c5c401pv.open();
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dms.£dmsvs.movel("V");
		if(in90.eq(RPJProgramSupport.Specials.OFF)) {
			mdvto.wfazie.movel("*");
			mdvto.wfdivi.movel("*");
			mdvto.wfeser.movel("*");
			mdvto.wfcdor.movel("*");
			mdvto.wfcdog.movel("*");
			mdvto.wftsog.movel("*");
			mdvto.wflive.movel("*");
			mdvto.wfstat.movel("*");
			mdvto.wftrib.movel("*");
			mdvto.wfcapr.movel("*");
			mdvto.wfcrit.movel("*");
			mdvto.wfcrpr.movel("*");
			mdvto.wfndoc.movel("*");
			mdvto.wfdtdo.movel("*");
			ufmt1.wfdtco.movel("*");
			ufmt1.wfdtvr.movel("*");
			ufmt1.wfabcb.movel("*");
			ufmt2.wfdtin.movel("*");
			ufmt2.wfusin.movel("*");
			ufmt2.wfdtag.movel("*");
			ufmt2.wfusag.movel("*");
			oldCod.movea(RPJProgramSupport.Specials.HIVAL);
			ometod.movel(RPJProgramSupport.Specials.HIVAL);
			impdef();
		}
	}

	/**
	 * Gives every c4parm pair its widest default: the start is blank and the end is all nines. For
	 * example, the two-byte ufazie becomes "99" and the 8-digit date ends become 99999999.
	 */
	public void impdef() {
		c4parm.uiazie.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufazie.movel(qRPJ.qAll("9"));
		c4parm.uidivi.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufdivi.movel(qRPJ.qAll("9"));
		c4parm.uieser.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufeser.movel(qRPJ.qAll("9"));
		c4parm.uicdor.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufcdor.movel(qRPJ.qAll("9"));
		c4parm.uicdog.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufcdog.movel(qRPJ.qAll("9"));
		c4parm.uitsog.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.uftsog.movel(qRPJ.qAll("9"));
		c4parm.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.uflive.movel(qRPJ.qAll("9"));
		c4parm.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufstat.movel(qRPJ.qAll("9"));
		c4parm.uitrib.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.uftrib.movel(qRPJ.qAll("9"));
		c4parm.uicapr.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufcapr.movel(qRPJ.qAll("9"));
		c4parm.uicrit.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufcrit.movel(qRPJ.qAll("9"));
		c4parm.uicrpr.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufcrpr.movel(qRPJ.qAll("9"));
		c4parm.uindoc.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufndoc.movel(qRPJ.qAll("9"));
		c4parm.uidtdo.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufdtdo.movel(qRPJ.qAll("9"));
		c4parm.uidtco.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufdtco.movel(qRPJ.qAll("9"));
		c4parm.uidtvr.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufdtvr.movel(qRPJ.qAll("9"));
		c4parm.uiabcb.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufabcb.movel(qRPJ.qAll("9"));
		c4parm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufdtin.movel(qRPJ.qAll("9"));
		c4parm.uiusin.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufusin.movel(qRPJ.qAll("9"));
		c4parm.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufdtag.movel(qRPJ.qAll("9"));
		c4parm.uiusag.movel(RPJProgramSupport.Specials.BLANKS);
		c4parm.ufusag.movel(qRPJ.qAll("9"));
	}

	/**
	 * Saves the incoming c4parm, in90, mdvto and mdvt3 so that F12 can restore them.
	 */
	public void imp1() {
		par1s.movel(c4parm);
		in90s.movel(in90);
		par1v.movel(mdvto);
		par2v.movel(mdvt3);
		// Turning every indicator off here means IN10, IN21 and the error indicators start each
		// call off.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if(funzi.eq("CRT")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the stored selection named by risc through B£MDV5. mdvto starts blank, and mdvt3 is
	 * seeded from the screens. The method then decides whether the screens are needed.
	 */
	public void imp2() {
		// dmdv starts blank, so a load that is skipped or fails returns nothing in it.
		dmdv.move(RPJProgramSupport.Specials.BLANK);
		mdvt3.£uwidtco.movel(ufmt1.widtco);
		mdvt3.£uwfdtco.movel(ufmt1.wfdtco);
		mdvt3.£uwidtvr.movel(ufmt1.widtvr);
		mdvt3.£uwfdtvr.movel(ufmt1.wfdtvr);
		mdvt3.£uwiabcb.movel(ufmt1.wiabcb);
		mdvt3.£uwfabcb.movel(ufmt1.wfabcb);
		mdvt3.£uwiusin.movel(ufmt2.wiusin);
		mdvt3.£uwfusin.movel(ufmt2.wfusin);
		mdvt3.£uwidtin.movel(ufmt2.widtin);
		mdvt3.£uwfdtin.movel(ufmt2.wfdtin);
		mdvt3.£uwiusag.movel(ufmt2.wiusag);
		mdvt3.£uwfusag.movel(ufmt2.wfusag);
		mdvt3.£uwidtag.movel(ufmt2.widtag);
		mdvt3.£uwfdtag.movel(ufmt2.wfdtag);
		pdsnp.eval((QString) (mub.£mu_£pds_1.£pdsnp));
		// mdvto is blanked before the call, so any field the call leaves alone comes back blank.
		mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		in35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5",new QData[]{pdsnp, risc, mdvto, in35, mdvt3});
		ufmt1.widtco.movel(mdvt3.£uwidtco);
		ufmt1.wfdtco.movel(mdvt3.£uwfdtco);
		ufmt1.widtvr.movel(mdvt3.£uwidtvr);
		ufmt1.wfdtvr.movel(mdvt3.£uwfdtvr);
		ufmt1.wiabcb.movel(mdvt3.£uwiabcb);
		ufmt1.wfabcb.movel(mdvt3.£uwfabcb);
		ufmt2.wiusin.movel(mdvt3.£uwiusin);
		ufmt2.wfusin.movel(mdvt3.£uwfusin);
		ufmt2.widtin.movel(mdvt3.£uwidtin);
		ufmt2.wfdtin.movel(mdvt3.£uwfdtin);
		ufmt2.wiusag.movel(mdvt3.£uwiusag);
		ufmt2.wfusag.movel(mdvt3.£uwfusag);
		ufmt2.widtag.movel(mdvt3.£uwidtag);
		ufmt2.wfdtag.movel(mdvt3.£uwfdtag);
		// When in35 is off and risc is set, the loaded values are checked. Without IN60, dmdv gets
		// mdvto and goto becomes "G9MAIN". With IN60, goto stays blank and gef1 shows the errors.
		// Every other case sets "G9MAIN" at once.
		if(in35.eq(RPJProgramSupport.Specials.OFF) && risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ctf1();
			ctf2();
			if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dmdv.move(mdvto, true);
			}
			if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				mu_c5c401p_goto.eval("G9MAIN");
			}
		} else {
			mu_c5c401p_goto.eval("G9MAIN");
		}
	}

	/**
	 * Runs when metod differs from ometod. It empties the old method's fields and then applies the
	 * new method's codes.
	 */
	public void clrvar() {
		// The new method is parked in cmmeto and the old one put back. The first impind then runs
		// with all codes blank and IN71 on, so £udlda is not reread. Blank codes set the types
		// blank, and carprz gives a blank start and an end of "*".
		cmmeto.movel(metod, true);
		metod.movel(ometod, true);
		mu_c5pds_1.u$cod$.clear();
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.ON);
		impind();
		// The new method is restored and IN71 turned off. The second impind then rereads £udlda
		// and applies the new codes.
		oldCod.movel(RPJProgramSupport.Specials.HIVAL);
		metod.movel(cmmeto, true);
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);
		impind();
	}

	/**
	 * Applies the u$cod$ codes to the screen ranges according to metod. Only "0L", "1L" and "2L"
	 * map codes; any other method maps none. It also sets the indicator chain that tracks how many
	 * leading codes are filled.
	 */
	public void impind() {
		xxcod.clear();
		xxinz.clear();
		xxfin.clear();
		// IN71 is on only inside clrvar, where the codes have just been blanked and must not be
		// reread.
		if(qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			mub.£udlda.in();
		}
		// Each movea writes nine "0" bytes, turning off IN01 to IN09 and IN11 to IN19. IN10 is
		// left as it was.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		// For "0L", IN02 is on when code 1 is filled, and IN03 when code 2 is also filled.
		if(metod.eq("0L")) {
			if(mu_c5pds_1.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Code 1 sets the origin type w$tpor and code 2 the code range, each only when it
			// differs from its oldCod entry.
			if(mu_c5pds_1.u$cod$.get(1).ne(oldCod.get(1))) {
				mdvto.w$tpor.movel(mu_c5pds_1.u$cod$.get(1), true);
			}
			if(mu_c5pds_1.u$cod$.get(2).ne(oldCod.get(2))) {
				xxcod.movel(mu_c5pds_1.u$cod$.get(2), true);
				carprz();
				mdvto.wicdor.movel(xxinz, true);
				mdvto.wfcdor.movel(xxfin, true);
			}
		} else if(metod.eq("1L")) {
			// "1L" chains IN04, IN05, IN06, IN02 and IN03 over codes 1 to 5, and each is on only
			// if all before it are. For example, codes 1 and 2 filled with code 3 blank gives IN04
			// and IN05 on and IN06 off, so IN02 and IN03 stay off from the clear above.
			if(mu_c5pds_1.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The "1L" mapping is: code 1 to w$tpog, code 2 to the cdog range, code 3 to the
			// document date range (girdat, then carprz), code 4 to w$tpor and code 5 to the cdor
			// range.
			if(mu_c5pds_1.u$cod$.get(1).ne(oldCod.get(1))) {
				mdvto.w$tpog.movel(mu_c5pds_1.u$cod$.get(1), true);
			}
			if(mu_c5pds_1.u$cod$.get(2).ne(oldCod.get(2))) {
				xxcod.movel(mu_c5pds_1.u$cod$.get(2), true);
				carprz();
				mdvto.wicdog.movel(xxinz, true);
				mdvto.wfcdog.movel(xxfin, true);
			}
			if(mu_c5pds_1.u$cod$.get(3).ne(oldCod.get(3))) {
				xxcod.movel(mu_c5pds_1.u$cod$.get(3), true);
				girdat();
				carprz();
				mdvto.widtdo.movel(xxinz, true);
				mdvto.wfdtdo.movel(xxfin, true);
			}
			if(mu_c5pds_1.u$cod$.get(4).ne(oldCod.get(4))) {
				mdvto.w$tpor.movel(mu_c5pds_1.u$cod$.get(4), true);
			}
			if(mu_c5pds_1.u$cod$.get(5).ne(oldCod.get(5))) {
				xxcod.movel(mu_c5pds_1.u$cod$.get(5), true);
				carprz();
				mdvto.wicdor.movel(xxinz, true);
				mdvto.wfcdor.movel(xxfin, true);
			}
		} else if(metod.eq("2L")) {
			// "2L" uses the same chain with IN07 in place of IN06.
			if(mu_c5pds_1.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if(mu_c5pds_1.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(mu_c5pds_1.u$cod$.get(1).ne(oldCod.get(1))) {
				mdvto.w$tpog.movel(mu_c5pds_1.u$cod$.get(1), true);
			}
			if(mu_c5pds_1.u$cod$.get(2).ne(oldCod.get(2))) {
				xxcod.movel(mu_c5pds_1.u$cod$.get(2), true);
				carprz();
				mdvto.wicdog.movel(xxinz, true);
				mdvto.wfcdog.movel(xxfin, true);
			}
			// Unlike "1L", code 3 here fills the fmt1 pair widtco and wfdtco rather than the
			// document date range.
			if(mu_c5pds_1.u$cod$.get(3).ne(oldCod.get(3))) {
				xxcod.movel(mu_c5pds_1.u$cod$.get(3), true);
				girdat();
				carprz();
				ufmt1.widtco.movel(xxinz, true);
				ufmt1.wfdtco.movel(xxfin, true);
			}
			if(mu_c5pds_1.u$cod$.get(4).ne(oldCod.get(4))) {
				mdvto.w$tpor.movel(mu_c5pds_1.u$cod$.get(4), true);
			}
			if(mu_c5pds_1.u$cod$.get(5).ne(oldCod.get(5))) {
				xxcod.movel(mu_c5pds_1.u$cod$.get(5), true);
				carprz();
				mdvto.wicdor.movel(xxinz, true);
				mdvto.wfcdor.movel(xxfin, true);
			}
		}
		// in90 and IN90 end on when any of the ten codes starts with "<" or ">", and off
		// otherwise. The loop stops at the first such code.
		qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.OFF);
		in90.move(RPJProgramSupport.Specials.OFF);
		loopIndex.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && loopIndex.le(Integer.valueOf(10))) {
			if((mu_c5pds_1.u$cod$.get(loopIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq("<") || (mu_c5pds_1.u$cod$.get(loopIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq(">")) {
				qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.ON);
				in90.move(RPJProgramSupport.Specials.ON);
				break;
			}
			loopIndex.plus(Integer.valueOf(1));
		}
	}

	// "<x" gives the range up to x, ">x" the range from x, blank the whole range
	public void carprz() {
		// Examples: "<500" gives start blank and end "500"; ">500" gives start "500" and end "*";
		// "500" gives both as "500". Characters 2 to 15 follow the prefix.
		if((xxcod.qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq("<")) {
			xxinz.clear();
			xxfin.eval((QString) (xxcod.qSubst(Integer.valueOf(2), Integer.valueOf(14))));
		} else if((xxcod.qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq(">")) {
			xxinz.eval((QString) (xxcod.qSubst(Integer.valueOf(2), Integer.valueOf(14))));
			xxfin.movel("*", true);
		} else if(xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxinz.movel(RPJProgramSupport.Specials.BLANKS, true);
			xxfin.movel("*", true);
		} else {
			xxinz.movel(xxcod, true);
			xxfin.movel(xxcod, true);
		}
	}

	// converts the date in xxcod from *YYMD to *DMYY, keeping a leading "<" or ">"
	public void girdat() {
		// With a prefix, characters 2 to 9 are the input and the result is written into the 10
		// characters after the prefix, so the prefix stays in position 1.
		if((xxcod.qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq("<") ||
		(xxcod.qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq(">")) {
			da8.£da8ia.eval((QString) (xxcod.qSubst(Integer.valueOf(2), Integer.valueOf(8))));
		} else {
			da8.£da8ia.movel(xxcod, true);
		}
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		// When da8 leaves IN35 on, xxcod keeps its unconverted value and carprz works on that.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if((xxcod.qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq("<") ||
			(xxcod.qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq(">")) {
				xxcod.qSubst(Integer.valueOf(2), Integer.valueOf(10)).eval((QString) da8.£da8oa);
			} else {
				xxcod.movel(da8.£da8oa, true);
			}
		}
	}

	/**
	 * Loads saved values for the "$$" path. When risc is set it goes through imp2 and returns
	 * early if imp2 chose G9MAIN. Otherwise it calls B£MDV9 with function "IN" and £g00ts set to
	 * pdsnp, then checks the result with ctf1 and ctf2 unless umdv35 comes back ON.
	 */
	public void £przlet() {
		if(risc.ne(" ")) {
			mu_c5c401p_goto.clear();
			imp2();
			if(mu_c5c401p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			mdvt3.£uwidtco.movel(ufmt1.widtco);
			mdvt3.£uwfdtco.movel(ufmt1.wfdtco);
			mdvt3.£uwidtvr.movel(ufmt1.widtvr);
			mdvt3.£uwfdtvr.movel(ufmt1.wfdtvr);
			mdvt3.£uwiabcb.movel(ufmt1.wiabcb);
			mdvt3.£uwfabcb.movel(ufmt1.wfabcb);
			mdvt3.£uwiusin.movel(ufmt2.wiusin);
			mdvt3.£uwfusin.movel(ufmt2.wfusin);
			mdvt3.£uwidtin.movel(ufmt2.widtin);
			mdvt3.£uwfdtin.movel(ufmt2.wfdtin);
			mdvt3.£uwiusag.movel(ufmt2.wiusag);
			mdvt3.£uwfusag.movel(ufmt2.wfusag);
			mdvt3.£uwidtag.movel(ufmt2.widtag);
			mdvt3.£uwfdtag.movel(ufmt2.wfdtag);
			umdvfu.eval("IN");
			g00.£g00da.£g00ts.eval((QString) (mub.£mu_£pds_1.£pdsnp));
			mdvt4.eval(RPJProgramSupport.Specials.BLANK);
			umdv35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£MDV9",new QData[]{umdvfu, umdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, umdv35}, qRPJ.qIN.get(35));
			ufmt1.widtco.movel(mdvt3.£uwidtco);
			ufmt1.wfdtco.movel(mdvt3.£uwfdtco);
			ufmt1.widtvr.movel(mdvt3.£uwidtvr);
			ufmt1.wfdtvr.movel(mdvt3.£uwfdtvr);
			ufmt1.wiabcb.movel(mdvt3.£uwiabcb);
			ufmt1.wfabcb.movel(mdvt3.£uwfabcb);
			ufmt2.wiusin.movel(mdvt3.£uwiusin);
			ufmt2.wfusin.movel(mdvt3.£uwfusin);
			ufmt2.widtin.movel(mdvt3.£uwidtin);
			ufmt2.wfdtin.movel(mdvt3.£uwfdtin);
			ufmt2.wiusag.movel(mdvt3.£uwiusag);
			ufmt2.wfusag.movel(mdvt3.£uwfusag);
			ufmt2.widtag.movel(mdvt3.£uwidtag);
			ufmt2.wfdtag.movel(mdvt3.£uwfdtag);
			if(umdv35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	/**
	 * Saves the final selection. B£MDV9 is called with function "OUT" and a blank method, or "DEL"
	 * when in90 is off. A g00 record keyed by pdsnp is then written.
	 */
	public void £przsav() {
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if(in90.eq(RPJProgramSupport.Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvt3.£uwidtco.movel(ufmt1.widtco);
		mdvt3.£uwfdtco.movel(ufmt1.wfdtco);
		mdvt3.£uwidtvr.movel(ufmt1.widtvr);
		mdvt3.£uwfdtvr.movel(ufmt1.wfdtvr);
		mdvt3.£uwiabcb.movel(ufmt1.wiabcb);
		mdvt3.£uwfabcb.movel(ufmt1.wfabcb);
		mdvt3.£uwiusin.movel(ufmt2.wiusin);
		mdvt3.£uwfusin.movel(ufmt2.wfusin);
		mdvt3.£uwidtin.movel(ufmt2.widtin);
		mdvt3.£uwfdtin.movel(ufmt2.wfdtin);
		mdvt3.£uwiusag.movel(ufmt2.wiusag);
		mdvt3.£uwfusag.movel(ufmt2.wfusag);
		mdvt3.£uwidtag.movel(ufmt2.widtag);
		mdvt3.£uwfdtag.movel(ufmt2.wfdtag);
		// umdvfu and umdvme copy the function and method just chosen in g00's fields.
		umdvfu.eval((QString) (g00.£g00fu));
		umdvme.eval((QString) (g00.£g00me));
		g00.£g00da.£g00ts.eval((QString) (mub.£mu_£pds_1.£pdsnp));
		mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		umdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9",new QData[]{umdvfu, umdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, umdv35}, qRPJ.qIN.get(35));
		ufmt1.widtco.movel(mdvt3.£uwidtco);
		ufmt1.wfdtco.movel(mdvt3.£uwfdtco);
		ufmt1.widtvr.movel(mdvt3.£uwidtvr);
		ufmt1.wfdtvr.movel(mdvt3.£uwfdtvr);
		ufmt1.wiabcb.movel(mdvt3.£uwiabcb);
		ufmt1.wfabcb.movel(mdvt3.£uwfabcb);
		ufmt2.wiusin.movel(mdvt3.£uwiusin);
		ufmt2.wfusin.movel(mdvt3.£uwfusin);
		ufmt2.widtin.movel(mdvt3.£uwidtin);
		ufmt2.wfdtin.movel(mdvt3.£uwfdtin);
		ufmt2.wiusag.movel(mdvt3.£uwiusag);
		ufmt2.wfusag.movel(mdvt3.£uwfusag);
		ufmt2.widtag.movel(mdvt3.£uwidtag);
		ufmt2.wfdtag.movel(mdvt3.£uwfdtag);
		g00.£g00da.£g00ts.eval((QString) (mub.£mu_£pds_1.£pdsnp));
		// The record is c4parm's text followed by SQL="…" holding the trimmed £przqs. For example,
		// a trimmed £przqs of ABC ends the record with SQL="ABC".
		g00.£g00da.£g00re.eval(new StringBuilder().append(c4parm.s()).append("SQL=\"").append((mub.£przqs.qTrim()).s()).append("\"").toString());
		g00.£g00();
	}

	/**
	 * The movea starts at position 60 with twenty "0" bytes, so indicators 60 to 79 are turned off
	 * (60 + 20 − 1 = 79).
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only while qINKB is on. With ££b£2j "1" the call also receives IN35. Otherwise
	 * IN35 is switched off first and the call receives just navaz and navrc.
	 */
	public void £nav() {
		if(navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if((bModule.paramsDs.££b£2j.eq("1"))) {
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navaz, navrc});
			}
		}
	}

	/**
	 * Prepares the rit fields and calls either B£AR10 (with ritlc appended) or B£AR10A, passing 23
	 * fields by position. Afterwards i35 and i36 go into IN35 and IN36.
	 */
	public void £ritsm() {
		// When ££atco is set, a blank ritam, an empty ritco and a zero ritdt take their values
		// from mub. Any ritam still blank afterwards gets pdsnp.
		if(mub.££atco.ne("")) {
			if(ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) (mub.££ambi));
			}
			if(ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if(ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(mub.££date);
			}
		}
		if(ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) (mub.£mu_£pds_1.£pdsnp));
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if((qRPJ.qBox("A")).eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritma gives "B£AR10 " with ritlc appended with no blanks between them. Any other
		// ritma gives "B£AR10A".
		if(ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B£AR10A");
		}
		// i35 and i36 start at zero, so IN35 and IN36 reflect only what the called program sets.
		i35.eval(Integer.valueOf(0));
		i36.eval(Integer.valueOf(0));
		qRPJ.qCall(ritpg.s(),new QData[]{ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta});
		// ritlc, ritco and ritdt are cleared after the call, so the next call falls back to its
		// defaults unless they are set again.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Acts on IN35 and IN36 after £ritsm. IN35 shows message BAS0002, or BAS0006 with ritst when
	 * ritel is set, and turns IN60 and indicator riti1 on. IN36 turns indicator riti2 on, or IN10
	 * when riti2 is 0.
	 */
	public void £riter() {
		rits1.eval(indNo);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indNo.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if(ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indNo).movel(RPJProgramSupport.Specials.ON);
		}
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if(riti2.ne(Integer.valueOf(0))) {
				indNo.eval(riti2);
				qRPJ.qIN.get(indNo).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// riti1 and riti2 are reset to zero, so each use must set them again. indNo gets back the
		// value saved at entry.
		riti1.eval(Integer.valueOf(0));
		riti2.eval(Integer.valueOf(0));
		indNo.eval(rits1);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	/**
	 * FMT1 block exchanged with uia through £uiad1. Fields ending in 00 mirror the mdvto pairs one
	 * for one, and widtco to wfabcb exist only here.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=2)
		public QCharacter wiazie00;

		@DataDef(length=2)
		public QCharacter wfazie00;

		@DataDef(length=3)
		public QCharacter widivi00;

		@DataDef(length=3)
		public QCharacter wfdivi00;

		@DataDef(length=10)
		public QCharacter wieser00;

		@DataDef(length=10)
		public QCharacter wfeser00;

		@DataDef(length=12)
		public QCharacter w$tpor00;

		@DataDef(length=15)
		public QCharacter wicdor00;

		@DataDef(length=15)
		public QCharacter wfcdor00;

		@DataDef(length=12)
		public QCharacter w$tpog00;

		@DataDef(length=15)
		public QCharacter wicdog00;

		@DataDef(length=15)
		public QCharacter wfcdog00;

		@DataDef(length=1)
		public QCharacter witsog00;

		@DataDef(length=1)
		public QCharacter wftsog00;

		@DataDef(length=1)
		public QCharacter wilive00;

		@DataDef(length=2)
		public QCharacter wistat00;

		@DataDef(length=1)
		public QCharacter wflive00;

		@DataDef(length=2)
		public QCharacter wfstat00;

		@DataDef(length=4)
		public QCharacter witrib00;

		@DataDef(length=4)
		public QCharacter wftrib00;

		@DataDef(length=4)
		public QCharacter wicapr00;

		@DataDef(length=4)
		public QCharacter wfcapr00;

		@DataDef(length=15)
		public QCharacter wicrit00;

		@DataDef(length=15)
		public QCharacter wfcrit00;

		@DataDef(length=15)
		public QCharacter wicrpr00;

		@DataDef(length=15)
		public QCharacter wfcrpr00;

		@DataDef(length=20)
		public QCharacter windoc00;

		@DataDef(length=20)
		public QCharacter wfndoc00;

		@DataDef(length=10)
		public QCharacter widtdo00;

		@DataDef(length=10)
		public QCharacter wfdtdo00;

		@DataDef(length=10)
		public QCharacter widtco;

		@DataDef(length=10)
		public QCharacter wfdtco;

		@DataDef(length=10)
		public QCharacter widtvr;

		@DataDef(length=10)
		public QCharacter wfdtvr;

		@DataDef(length=15)
		public QCharacter wiabcb;

		@DataDef(length=15)
		public QCharacter wfabcb;

		@DataDef(length=76)
		public QCharacter w$mesv;

		/**
		 * Placed at byte 2499, so the block is at least 2499 bytes long.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=10)
		public QCharacter wiusin;

		@DataDef(length=10)
		public QCharacter wfusin;

		@DataDef(length=10)
		public QCharacter widtin;

		@DataDef(length=10)
		public QCharacter wfdtin;

		@DataDef(length=10)
		public QCharacter wiusag;

		@DataDef(length=10)
		public QCharacter wfusag;

		@DataDef(length=10)
		public QCharacter widtag;

		@DataDef(length=10)
		public QCharacter wfdtag;

		@DataDef(length=76)
		public QCharacter w$mesv00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Fixed layout that runs from wiazie at byte 1 to wfdtdo, which ends at byte 258 (249 + 10 −
	 * 1), inside the 300 bytes declared for mdvto. B£MDV5 and B£MDV9 exchange it by position.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter wiazie;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter wfazie;

		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter widivi;

		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter wfdivi;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter wieser;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter wfeser;

		@DataDef(length=12)
		@Overlay(position=31)
		public QCharacter w$tpor;

		@DataDef(length=15)
		@Overlay(position=43)
		public QCharacter wicdor;

		@DataDef(length=15)
		@Overlay(position=58)
		public QCharacter wfcdor;

		@DataDef(length=12)
		@Overlay(position=73)
		public QCharacter w$tpog;

		@DataDef(length=15)
		@Overlay(position=85)
		public QCharacter wicdog;

		@DataDef(length=15)
		@Overlay(position=100)
		public QCharacter wfcdog;

		@DataDef(length=1)
		@Overlay(position=115)
		public QCharacter witsog;

		@DataDef(length=1)
		@Overlay(position=116)
		public QCharacter wftsog;

		@DataDef(length=1)
		@Overlay(position=117)
		public QCharacter wilive;

		@DataDef(length=2)
		@Overlay(position=118)
		public QCharacter wistat;

		@DataDef(length=1)
		@Overlay(position=120)
		public QCharacter wflive;

		@DataDef(length=2)
		@Overlay(position=121)
		public QCharacter wfstat;

		@DataDef(length=4)
		@Overlay(position=123)
		public QCharacter witrib;

		@DataDef(length=4)
		@Overlay(position=127)
		public QCharacter wftrib;

		@DataDef(length=4)
		@Overlay(position=131)
		public QCharacter wicapr;

		@DataDef(length=4)
		@Overlay(position=135)
		public QCharacter wfcapr;

		@DataDef(length=15)
		@Overlay(position=139)
		public QCharacter wicrit;

		@DataDef(length=15)
		@Overlay(position=154)
		public QCharacter wfcrit;

		@DataDef(length=15)
		@Overlay(position=169)
		public QCharacter wicrpr;

		@DataDef(length=15)
		@Overlay(position=184)
		public QCharacter wfcrpr;

		@DataDef(length=20)
		@Overlay(position=199)
		public QCharacter windoc;

		@DataDef(length=20)
		@Overlay(position=219)
		public QCharacter wfndoc;

		@DataDef(length=10)
		@Overlay(position=239)
		public QCharacter widtdo;

		@DataDef(length=10)
		@Overlay(position=249)
		public QCharacter wfdtdo;

	}

	/**
	 * Seven pairs filling bytes 1 to 150 (141 + 10 − 1). Each pair mirrors a ufmt1 or ufmt2 pair
	 * and is copied to and from them around every B£MDV5 or B£MDV9 call.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £uwidtco;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter £uwfdtco;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter £uwidtvr;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter £uwfdtvr;

		@DataDef(length=15)
		@Overlay(position=41)
		public QCharacter £uwiabcb;

		@DataDef(length=15)
		@Overlay(position=56)
		public QCharacter £uwfabcb;

		@DataDef(length=10)
		@Overlay(position=71)
		public QCharacter £uwiusin;

		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter £uwfusin;

		@DataDef(length=10)
		@Overlay(position=91)
		public QCharacter £uwidtin;

		@DataDef(length=10)
		@Overlay(position=101)
		public QCharacter £uwfdtin;

		@DataDef(length=10)
		@Overlay(position=111)
		public QCharacter £uwiusag;

		@DataDef(length=10)
		@Overlay(position=121)
		public QCharacter £uwfusag;

		@DataDef(length=10)
		@Overlay(position=131)
		public QCharacter £uwidtag;

		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter £uwfdtag;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

	}

	/**
	 * u$fuw2 spans bytes 1 to 400 and overlaps the named fields after it. u$cod$ is ten 15-byte
	 * codes at bytes 101 to 250 (101 + 150 − 1).
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;

		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;

		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;

		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;

		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;

		@DataDef(dimension=10,length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;

		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;

		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;

	}

	/**
	 * Pairs appear in the order ctf1 and ctf2 check them. Date bounds are 8-digit numbers filled
	 * from £prznn/£prznx, and the other bounds are text from £przan/£przax.
	 */
	public static class C4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length=2)
		public QCharacter uiazie;

		@DataDef(length=2)
		public QCharacter ufazie;

		@DataDef(length=3)
		public QCharacter uidivi;

		@DataDef(length=3)
		public QCharacter ufdivi;

		@DataDef(length=10)
		public QCharacter uieser;

		@DataDef(length=10)
		public QCharacter ufeser;

		@DataDef(length=12)
		public QCharacter uttpor;

		@DataDef(length=15)
		public QCharacter uicdor;

		@DataDef(length=15)
		public QCharacter ufcdor;

		@DataDef(length=12)
		public QCharacter uttpog;

		@DataDef(length=15)
		public QCharacter uicdog;

		@DataDef(length=15)
		public QCharacter ufcdog;

		@DataDef(length=1)
		public QCharacter uitsog;

		@DataDef(length=1)
		public QCharacter uftsog;

		@DataDef(length=1)
		public QCharacter uilive;

		@DataDef(length=2)
		public QCharacter uistat;

		@DataDef(length=1)
		public QCharacter uflive;

		@DataDef(length=2)
		public QCharacter ufstat;

		@DataDef(length=6)
		public QCharacter uitrib;

		@DataDef(length=6)
		public QCharacter uftrib;

		@DataDef(length=4)
		public QCharacter uicapr;

		@DataDef(length=4)
		public QCharacter ufcapr;

		@DataDef(length=15)
		public QCharacter uicrit;

		@DataDef(length=15)
		public QCharacter ufcrit;

		@DataDef(length=15)
		public QCharacter uicrpr;

		@DataDef(length=15)
		public QCharacter ufcrpr;

		@DataDef(length=20)
		public QCharacter uindoc;

		@DataDef(length=20)
		public QCharacter ufndoc;

		@DataDef(precision=8)
		public QDecimal uidtdo;

		@DataDef(precision=8)
		public QDecimal ufdtdo;

		@DataDef(precision=8)
		public QDecimal uidtco;

		@DataDef(precision=8)
		public QDecimal ufdtco;

		@DataDef(precision=8)
		public QDecimal uidtvr;

		@DataDef(precision=8)
		public QDecimal ufdtvr;

		@DataDef(length=15)
		public QCharacter uiabcb;

		@DataDef(length=15)
		public QCharacter ufabcb;

		@DataDef(length=10)
		public QCharacter uiusin;

		@DataDef(length=10)
		public QCharacter ufusin;

		@DataDef(precision=8)
		public QDecimal uidtin;

		@DataDef(precision=8)
		public QDecimal ufdtin;

		@DataDef(length=10)
		public QCharacter uiusag;

		@DataDef(length=10)
		public QCharacter ufusag;

		@DataDef(precision=8)
		public QDecimal uidtag;

		@DataDef(precision=8)
		public QDecimal ufdtag;

	}

}
