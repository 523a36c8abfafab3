/*
 * Edits a small fixed-layout record of codes held in mdvLink.£mdvto through the display format
 * FMT1, and fills a description for each code before returning the record to the caller. _main
 * takes the record from the £funw2 parameter when that is not blank and copies it into the working
 * structure mdvTo. It runs ctf1 once so the first screen already shows descriptions, then shows
 * the format, either on the display file or through uiAccess when £inzjt is "L". After each
 * display it reruns ctf1 and jumps back to S1MAIN while indicator 10 or 60 is on. ctf1 calls
 * £mp04, £mp05, £ritsm and the fem and dec modules in a fixed order, and turns their indicators 35
 * and 36 into error indicators and messages.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP34AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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

/**
 * The routines share the fields below rather than passing arguments. Each helper reads inputs that
 * were moved into fields just before it is called, and leaves its results in fields and in
 * indicators 35, 36 and 37.
 */
@Program(name="MPAP34A_P")
public class MPAP34A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Used for the indicator array qIN, the labels and jumps that form the display loop, and calls
	 * to other programs by name.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £inzds.£inzjt, which picks the display path, plus the defaults ££ambi, ££cont,
	 * ££date and £pdsnp that £ritsm and ctf1 read.
	 */
	@Inject
	protected MuModule muModule;
	
	/**
	 * paramsDs.££b£2j decides whether £mp04 and £mp05 pass indicator 37 to their calls, and a
	 * non-blank ££b£2i makes £inizi run £iniztr.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * Message handling used by ctf1: £dmsc1 before validation, £dmsc2 for each error once £dmsme
	 * and £dmsfi are set, £dmsc3 on £f22, and £dmsc4 at the end, which supplies the £dms1m text.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Holds the key codes that are compared with dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Used only by £iniztr.
	 */
	@Inject
	private ua3Aua3B abModule;

	/**
	 * Decodes w$coef and w$perc in ctf1, both with type V2 and parameter SI/NO.
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * £funw1 and £funw2 are the last two entry parameters; £funw2 brings the record in and carries
	 * it back out.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * Display path used instead of mpap34av when £inzjt is "L", and also the target of the closing
	 * request in _main.
	 */
	@Inject
	private ua3UIA uiAccess;

	/**
	 * Owns £mdvto, the record being edited; £uimdv runs its £mdv before the record is read and
	 * again after it is written back.
	 */
	@Inject
	protected MdvModule mdvLink;

	/**
	 * Checks w$funz and w$meto in ctf1; £iniztr refreshes its £fe0 array.
	 */
	@Inject
	private ua3FEM femFormatter;

	/**
	 * Declared userOpen, so it is opened only in £inizi; its information structure is dssf01, from
	 * which the key pressed is read.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPAP34AV>mpap34av;

	/**
	 * The program's own name padded to ten characters, sent as the object code in £iniztr.
	 */
	@DataDef(length=10,value="MPAP34A_P ")
	private QCharacter u13mb;
    @DataDef(length=10,value="MPSRC     ")
    private QCharacter u13fi;
    /**
     * 200 entries of 80 characters overlaid on £fe0, of which only the first ten get values here.
     */
    @DataDef(dimension=200,length=80,values={"SVI       Sviluppo nel tempo",".PRI       Risorsa principale",".ALL       Risorsa princ.+ risorse second.",".SEC       Risorse secondarie",".SING      Risorse secondarie a una fase","DAT       Valore alla data",".PRI       Risorsa principale",".ALL       Risorsa princ.+ risorse second.",".SEC       Risorse secondarie",".SING      Risorse secondarie a una fase"})
    @Overlay(name="£fe0")
    private QArray<QCharacter> fe0_mu;
    /**
     * Only its £key byte is read, in _main and ctf1.
     */
    private DSSF01 dssf01;
    @DataDef(initialized=true)
	private ua3UDUM1 udum1;
    /**
     * Screen buffer for FMT1, described at its class; ctf1 fills its description fields and
     * message line.
     */
    @DataDef(initialized=true)
    private ua3UFMT1 ufmt1;
    /**
     * Overlay on £udlda whose first six bytes supply mp4pi in ctf1.
     */
    @Overlay(name="£udlda")
    private ua3MU_MPAP34A_P_1 mu_mpap34a_p_1;
    /**
     * Working copy that the screen edits; its named fields cover only the first 39 of its 300
     * bytes.
     */
    @DataDef(length=300)
    private uc7MDVTO mdvTo;
    /**
     * Parameter block for £ritsm, passed to the called program in the order listed at its call.
     * ritst names the table, ritel carries the code in and out, and ritds returns the description.
     */
    @DataDef(length=30)
    private QCharacter ritds;
    @DataDef(length=2)
    private QCharacter rittp;
    @DataDef(length=5)
    private QCharacter ritst;
    @DataDef(length=15)
    private QCharacter ritel;
    @DataDef(length=1)
    private QCharacter ritma;
    @DataDef(length=1)
    private QCharacter ritrs;
    @DataDef(length=10)
    private QCharacter ritpg;
    /**
     * One-digit results from the program called in £ritsm, moved into indicators 35 and 36 after
     * the call.
     */
    @DataDef(precision=1,packed=true)
    private QDecimal result35;
    @DataDef(precision=1,packed=true)
    private QDecimal result36;
    @DataDef(length=100)
    private QCharacter ritli;
    @DataDef(length=100)
    private QCharacter ritpa;
    @DataDef(length=200)
    private QCharacter ritlu;
    @DataDef(length=20)
    private QCharacter ritfl;
    @DataDef(length=10)
    private QCharacter ritfu;
    @DataDef(length=10)
    private QCharacter ritme;
    @DataDef(length=10)
    private QCharacter ritam;
    @DataDef(length=10)
    private QCharacter ritco;
    @DataDef(precision=9,packed=true)
    private QDecimal ritri;
    @DataDef(precision=9,packed=true)
    private QDecimal ritro;
    @DataDef(length=7)
    private QCharacter ritms;
    @DataDef(length=10)
    private QCharacter ritfi;
    @DataDef(length=45)
    private QCharacter ritva;
    @DataDef(length=2)
    private QCharacter ritcm;
    @DataDef(precision=8,packed=true)
    private QDecimal ritdt;
    @DataDef(length=1)
    private QCharacter ritta;
    @DataDef(length=1)
    private QCharacter ritlc;
    /**
     * Parameters for £mp04; mp4pg receives the program name built from MPGP03L and the
     * one-character suffix mp4lc.
     */
    @DataDef(length=10)
    private QCharacter mp4pg;
    @DataDef(length=6)
    private QCharacter mp4pi;
    @DataDef(length=3)
    private QCharacter mp4vi;
    @DataDef(length=15)
    private QCharacter mp4c1;
    @DataDef(length=15)
    private QCharacter mp4c2;
    @DataDef(length=2)
    private QCharacter mp4cm;
    @DataDef(length=1)
    private QCharacter mp435;
    @DataDef(length=1)
    private QCharacter mp436;
    @DataDef(length=1)
    private QCharacter mp4lc;
    /**
     * Loop counter for the B£GGP0 call in £mp04.
     */
    @DataDef(precision=11,packed=true)
    private QDecimal mu_mp04_1;
    /**
     * Parameters for B£GGP0, which £mp04 and £mp05 call with the name of the program they just
     * called.
     */
    @DataDef(length=10)
    private QCharacter ggpnp;
    @DataDef(length=10)
    private QCharacter ggptp;
    @DataDef(length=100)
    private QCharacter ggppa;
    /**
     * Parameters for the MPFG03B call in £mp05; mp5vi goes in and comes back, and ctf1 reads
     * mp5dv, mp5i1, mp5i2, mp5fm and mp5me afterwards.
     */
    @DataDef(length=3)
    private QCharacter mp5vi;
    @DataDef(length=30)
    private QCharacter mp5dv;
    @DataDef(length=12)
    private QCharacter mp5t1;
    @DataDef(length=12)
    private QCharacter mp5t2;
    @DataDef(length=30)
    private QCharacter mp5i1;
    @DataDef(length=30)
    private QCharacter mp5i2;
    @DataDef(length=10)
    private QCharacter mp5fm;
    @DataDef(length=7)
    private QCharacter mp5me;
    @DataDef(length=1)
    private QCharacter mp535;
    @DataDef(length=1)
    private QCharacter mp536;
    /**
     * Loop counter for the B£GGP0 call in £mp05.
     */
    @DataDef(precision=11,packed=true)
    private QDecimal mu_mp05_1;
    /**
     * Twenty characters, one for each indicator from 60 to 79, used by £ofv.
     */
    @DataDef(length=20)
    private QCharacter indicators20;
    @DataDef(length=10)
    private QCharacter dmsrl;
    @DataDef(length=10)
    private QCharacter dmspt;
    /**
     * First six entry parameters, listed in the same order as in _params.
     */
    @DataDef(length=10)
    private QCharacter funnp;
    @DataDef(length=10)
    private QCharacter funfu;
    @DataDef(length=10)
    private QCharacter funme;
    @DataDef(length=7)
    private QCharacter funms;
    @DataDef(length=10)
    private QCharacter funfi;
    @DataDef(length=2)
    private QCharacter funcm;
    /**
     * Set from £pdsnp just before the B£MDV5 call in ctf1.
     */
    @DataDef(length=10)
    private QCharacter pdsName;
    @DataDef(length=1)
    private QCharacter indicator35;

	/**
	 * S1MAIN marks the top of the display loop in _main; G9CTF1 marks the end of ctf1, where the
	 * £f22 and £f12 jumps and normal validation all meet.
	 */
	public static enum TAG {G9CTF1,S1MAIN};

	/**
	 * Parameter list in call order: the six fun* fields, then £funw1 and £funw2, the second of
	 * which _main reads at the start and writes at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{funnp,funfu,funme,funms,funfi,funcm,funModule.£funw1,funModule.£funw2};
	}

	/**
	 * The display loop is built from the S1MAIN label and qJump rather than a Java loop, so each
	 * pass repeats the display, £ofv and ctf1.
	 */
	@Main
	public void _main() {
		// Runs mdvLink.£mdv before £mdvto is read here.
		£uimdv();
		// A non-blank £funw2 replaces the record held by mdvLink, so the caller can pass in the
		// record to edit; when it is blank the record already in mdvLink is used.
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)){
			mdvLink.£mdvto.movel(funModule.£funw2,true);
		}
		// mdvTo is the working copy that the screen edits; mdvLink.£mdvto is only overwritten from
		// it at line 286, when the key read back does not match £f12.
		mdvTo.movel(mdvLink.£mdvto);
		// This first validation runs before anything is shown, so the first screen already carries
		// descriptions and any messages.
		ctf1();
		// Target of the jump back when indicator 10 or 60 is still on after the second ctf1 call.
		qRPJ.qLabel(TAG.S1MAIN);
		//-------------------------------------------------------
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAP34AV)mpap34av.get()).fmt1.show();
		} else {
			// Builds a uiAccess request for format FMT1 with type W and an all-blank key before
			// the screen data is attached.
			uiAccess.£uiads.£uiaks.eval(
					"                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1",true);
			uiAccess.£uiads.£uiatf.movel("W",true);
			// Only code fields are copied out; each 00 field has the same length as its mdvTo
			// source, and the description fields keep what ctf1 wrote.
			ufmt1.w$visp00.movel(mdvTo.w$visp);
			ufmt1.w$funz00.movel(mdvTo.w$funz);
			ufmt1.w$meto00.movel(mdvTo.w$meto);
			ufmt1.w$fon100.movel(mdvTo.w$fon1);
			ufmt1.w$vis100.movel(mdvTo.w$vis1);
			ufmt1.w$fon200.movel(mdvTo.w$fon2);
			ufmt1.w$vis200.movel(mdvTo.w$vis2);
			ufmt1.w$tici00.movel(mdvTo.w$tici);
			ufmt1.w$coca00.movel(mdvTo.w$coca);
			ufmt1.w$codi00.movel(mdvTo.w$codi);
			ufmt1.w$coef00.movel(mdvTo.w$coef);
			ufmt1.w$umis00.movel(mdvTo.w$umis);
			ufmt1.w$stat00.movel(mdvTo.w$stat);
			ufmt1.w$spec00.movel(mdvTo.w$spec);
			ufmt1.w$perc00.movel(mdvTo.w$perc);
			// The whole ufmt1 buffer is sent, so descriptions and the message line from ctf1
			// travel with the codes.
			uiAccess.£uiads.£uiad1.movel(ufmt1,true);
			// EXFMT asks uiAccess to show the format and read the reply in one step.
			uiAccess.£uiads.£uiaop.movel("EXFMT",true);
			// uiAccess
			uiAccess.£uia();
			// The returned buffer replaces ufmt1, and each code is copied back into mdvTo,
			// mirroring the outgoing copies field for field.
			ufmt1.movel(uiAccess.£uiads.£uiad1,true);
			mdvTo.w$visp.movel(ufmt1.w$visp00);
			mdvTo.w$funz.movel(ufmt1.w$funz00);
			mdvTo.w$meto.movel(ufmt1.w$meto00);
			mdvTo.w$fon1.movel(ufmt1.w$fon100);
			mdvTo.w$vis1.movel(ufmt1.w$vis100);
			mdvTo.w$fon2.movel(ufmt1.w$fon200);
			mdvTo.w$vis2.movel(ufmt1.w$vis200);
			mdvTo.w$tici.movel(ufmt1.w$tici00);
			mdvTo.w$coca.movel(ufmt1.w$coca00);
			mdvTo.w$codi.movel(ufmt1.w$codi00);
			mdvTo.w$coef.movel(ufmt1.w$coef00);
			mdvTo.w$umis.movel(ufmt1.w$umis00);
			mdvTo.w$stat.movel(ufmt1.w$stat00);
			mdvTo.w$spec.movel(ufmt1.w$spec00);
			mdvTo.w$perc.movel(ufmt1.w$perc00);
		}
		// Clears indicators 60 to 79 so highlighting from the previous pass does not carry into
		// the new checks.
		£ofv();
		// This run checks what the user typed and acts on the key pressed.
		ctf1();
		// ctf1 sets 10 to ask for another display and 60 for a failed check. Example: £f06 with
		// all checks passing leaves both off and the loop ends; Enter sets 10 and shows the screen
		// again; £f12 skips the checks and leaves both off unless w$risc had been filled.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Only a key other than £f12 copies the edited working copy back; on £f12 mdvLink keeps
		// the record it had before editing.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvTo);
		}
		// £mdv runs again after the possible write, and the record goes back to the caller through
		// £funw2 whether or not it changed.
		£uimdv();
		funModule.£funw2.movel(mdvLink.£mdvto,true);
		//-------------------------------------------------------
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		//-------------------------------------------------------
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
			&& muModule.£inzds.£inzjt.eq("L")
			&& uiAccess.£uiano.ne("1")) {
			//-------------------------------------------------------
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Closing step for the uiAccess path: when £uiano is not "1", one more £uia
				// request is sent with type L after LR has been set on.
				uiAccess.£uiads.£uiatf.movel("L",true);
			}
			// uiAccess
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			//-------------------------------------------------------
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
		return;
	} // _main

	/**
	 * Runs mdvLink.£mdv; anything it exchanges goes through mdvLink fields such as £mdvto.
	 */
	public void £uimdv() {
		//-------------------------------------------------------
		mdvLink.£mdvpv.ne(Integer.valueOf(0));
		// mdv
		mdvLink.£mdv();
		//-------------------------------------------------------
	} // £uimdv

	/**
	 * Decodes one code through an external program. The caller sets ritst and ritel, optionally
	 * ritma and ritlc, and reads back ritel, ritds and indicators 35 and 36.
	 */
	public void £ritsm() {
		//-------------------------------------------------------
		if (muModule.££atco.ne(
				"")) {
			//-------------------------------------------------------
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				// Values the caller has already set for ritam, ritco and ritdt are kept; only a
				// blank or zero one takes the muModule default, and only under the ££atco test.
				ritam.eval(muModule.££ambi);
			}
			//-------------------------------------------------------
			if (ritco.eq(
					"")) {
				ritco.movel(muModule.££cont);
			}
			//-------------------------------------------------------
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(muModule.££date);
			}
		}
		//-------------------------------------------------------
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			// Applies even when the ££atco test fails, so ritam takes £pdsnp whenever nothing else
			// filled it.
			ritam.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		//-------------------------------------------------------
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		//-------------------------------------------------------
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		//-------------------------------------------------------
		if (qRPJ.qBox("A").eq("B")) {
			//-------------------------------------------------------
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		//-------------------------------------------------------
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// The program name depends on ritma. A blank ritma gives B£AR10 with ritlc appended
		// directly, for example B£AR10X when ritlc is "X"; any other ritma gives B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc,Integer.valueOf(0));
		}
		else {
			ritpg.movel("B£AR10A");
		}
		//-------------------------------------------------------
		result35.eval(Integer.valueOf(0));
		result36.eval(Integer.valueOf(0));
		//-------------------------------------------------------
        qRPJ.qCall(ritpg.s(),
                new QData[]{ritst,ritel,ritds,result35,result36,ritma,ritrs,ritli,ritpa,ritlu,ritfl,ritfu,ritme,ritam,ritco,ritri,ritro,ritms,ritfi,ritva,ritcm,ritdt,ritta});
		//-------------------------------------------------------
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).move(result35);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).move(result36);
		//-------------------------------------------------------
		ritco.clear();
		// ritco and ritdt are cleared after every call, and ritlc likewise, so the next call takes
		// fresh defaults; ritam is not cleared and keeps its value.
		ritdt.clear();
	} // £ritsm

	/**
	 * Calls the program whose name is MPGP03L followed by mp4lc, passing the mp4 fields, and
	 * copies its mp435 and mp436 flags into indicators 35 and 36; mp4lc is blanked afterwards.
	 */
	public void £mp04() {
		//-------------------------------------------------------
		mp4pg.cat("MPGP03L",mp4lc,Integer.valueOf(0),true);
		// When ££b£2j is "1", indicator 37 is passed as an extra argument to the call; otherwise
		// 37 is forced off first and the call has no such argument.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			//-------------------------------------------------------
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			//-------------------------------------------------------
            qRPJ.qCall(mp4pg.s(),new QData[]{mp4pi,mp4vi,mp4c1,mp4c2,mp4cm,mp435,mp436},((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))));
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp436);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp435);
		}
		else {
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			//-------------------------------------------------------
            qRPJ.qCall(mp4pg.s(),new QData[]{mp4pi,mp4vi,mp4c1,mp4c2,mp4cm,mp435,mp436});
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp436);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp435);
		}
		//-------------------------------------------------------
		mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			//-------------------------------------------------------
			mu_mp04_1.eval(Integer.valueOf(1));
			// The counter starts at 1 and the test allows only values up to 1, so B£GGP0 is called
			// at most once, and not at all if qRunnable is false.
			do {
			if (!(qRPJ.qRunnable() && mu_mp04_1.le(Integer.valueOf(1)))) break;
				//-------------------------------------------------------
				ggpnp.eval(mp4pg);
				//-------------------------------------------------------
                qRPJ.qCall("B£GGP0  ",new QData[]{ggpnp,ggptp,ggppa});
				//-------------------------------------------------------
				mu_mp04_1.plus(Integer.valueOf(1));
			} while(true);
		}
	} // £mp04

	/**
	 * Same pattern as £mp04, but for the fixed program MPFG03B with the mp5 fields.
	 */
	public void £mp05() {
		//-------------------------------------------------------
		if (bModule.paramsDs.££b£2j.eq("1")) {
			//-------------------------------------------------------
			mp535.eval(RPJProgramSupport.Specials.OFF);
			mp536.eval(RPJProgramSupport.Specials.OFF);
			//-------------------------------------------------------
            qRPJ.qCall("MPFG03B",new QData[]{mp5vi,mp5dv,mp5t1,mp5t2,mp5i1,mp5i2,mp5fm,mp5me,mp535,mp536},((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))));
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp536);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp535);
		}
		else {
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			mp535.eval(RPJProgramSupport.Specials.OFF);
			mp536.eval(RPJProgramSupport.Specials.OFF);
			//-------------------------------------------------------
            qRPJ.qCall("MPFG03B",new QData[]{mp5vi,mp5dv,mp5t1,mp5t2,mp5i1,mp5i2,mp5fm,mp5me,mp535,mp536});
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(mp536);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(mp535);
		}
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			//-------------------------------------------------------
			mu_mp05_1.eval(Integer.valueOf(1));
			// Runs at most once when 37 is on, naming MPFG03B to B£GGP0.
			do {
			if (!(qRPJ.qRunnable() && mu_mp05_1.le(Integer.valueOf(1)))) break;
				//-------------------------------------------------------
				ggpnp.eval("MPFG03B");
				//-------------------------------------------------------
                qRPJ.qCall("B£GGP0  ",new QData[]{ggpnp,ggptp,ggppa});
				//-------------------------------------------------------
				mu_mp05_1.plus(Integer.valueOf(1));
			} while(true);
		}
	} // £mp05

	/**
	 * Moves twenty "0" characters into the indicator array starting at 60, so indicator 60 takes
	 * the first and 79 the twentieth, turning all of them off.
	 */
	public void £ofv() {
		//-------------------------------------------------------
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	} // £ofv

	/**
	 * Resets uiAccess and names the display file before any screen work, then refreshes £fe0
	 * through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		//-------------------------------------------------------
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP34AV",true);
		uiAccess.£uiads.£uialv.eval("23473318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			// Because mpap34av is userOpen, this is its only open; with any other £inzjt value the
			// display file is not opened here.
			mpap34av.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		//-------------------------------------------------------
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		//-------------------------------------------------------
		dmsrl.movel("02.00",true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	} // £inizi

	/**
	 * Builds an abModule request with function TRA that names this program (u13mb, type OJ*PGM),
	 * the ££b£2i value and the £FEM and £FE0 names. It passes femFormatter.£fe0 with its element
	 * count from qElem.
	 */
	public void £iniztr() {
		//-------------------------------------------------------
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries £fe0 out and, after £a£b, back; the copy back at the end is what updates
		// femFormatter.
		abModule.£a£bio.eval(femFormatter.£fe0);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femFormatter.£fe0));
		//-------------------------------------------------------
		// ab
		abModule.£a£b();
		//-------------------------------------------------------
		femFormatter.£fe0.eval(abModule.£a£bio);
	} // £iniztr

	/**
	 * Checks and decodes every code in mdvTo in a fixed order, writing descriptions into ufmt1.
	 * Each check that reports 36 sets indicator 10, and each that reports 35 sets 60, a field
	 * indicator and a message.
	 */
	public void ctf1() {
		//-------------------------------------------------------
		ufmt1.w£visp.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£funz.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£meto.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£fon1.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£fon2.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£vis1.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£vis2.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.wçvis1.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.wçvis2.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£tici.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£coca.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£codi.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£coef.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£umis.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£stat.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£spec.movel(RPJProgramSupport.Specials.BLANK);
		ufmt1.w£perc.movel(RPJProgramSupport.Specials.BLANK);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc is sent to B£MDV5 with mdvTo, which can rewrite the record; w$risc is
		// then blanked and 10 set. £f22 runs £dmsc3, sets 10 and skips to G9CTF1; £f12 skips
		// without setting 10; any key but £f06 sets 10.
		£ofv();
		//-------------------------------------------------------
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			//-------------------------------------------------------
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			// mdv5
            qRPJ.qCall("B£MDV5",new QData[]{pdsName,ufmt1.w$risc,mdvTo,indicator35});
			//-------------------------------------------------------
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			//-------------------------------------------------------
			dmsModule.£dmsc3();
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			//-------------------------------------------------------
			qRPJ.qJump(TAG.G9CTF1);
		}
		//-------------------------------------------------------
		dmsModule.£dmsc1();
		//-------------------------------------------------------
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			//-------------------------------------------------------
			qRPJ.qJump(TAG.G9CTF1);
		}
		else if (dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		mp4pi.movel(mu_mpap34a_p_1.u$cdpi);
		// mp4pi comes from £udlda and mp4vi from w$visp. When £mp04 leaves 35 off its returned
		// mp4vi replaces w$visp; when 35 is on the typed value stays.
		mp4vi.movel(mdvTo.w$visp);
		//-------------------------------------------------------
		£mp04();
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			mdvTo.w$visp.movel(mp4vi);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		mp5vi.movel(mdvTo.w$visp);
		//-------------------------------------------------------
		£mp05();
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		mdvTo.w$visp.movel(mp5vi);
		// w$visp takes mp5vi whatever the result, and mp5dv, mp5i1 and mp5i2 fill the three visp
		// descriptions. Indicator 35 here reflects only £mp05, which overwrote what £mp04 left; on
		// error 60 and 61 go on and the message id and file come from mp5me and mp5fm.
		ufmt1.w£visp.movel(mp5dv);
		ufmt1.wçvis1.movel(mp5i1);
		ufmt1.wçvis2.movel(mp5i2);
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(mp5me);
			dmsModule.£dmsfi.movel(mp5fm);
			//-------------------------------------------------------
			dmsModule.£dmsc2();
		}
		//-------------------------------------------------------
		femFormatter.£fem$f.movel(mdvTo.w$funz);
		// £fem receives the codes in £fem$f and £fem$m and the values 62 and 63 in £fem1 and
		// £fem2, and returns codes in the same fields and descriptions in £fem£f and £fem£m.
		femFormatter.£fem$m.movel(mdvTo.w$meto);
		femFormatter.£fem1.eval(Integer.valueOf(62));
		femFormatter.£fem2.eval(Integer.valueOf(63));
		//-------------------------------------------------------
		femFormatter.£fem();
		//-------------------------------------------------------
		mdvTo.w$funz.movel(femFormatter.£fem$f);
		// Codes go back to mdvTo and descriptions to ufmt1; no indicator is tested after £fem in
		// this routine.
		mdvTo.w$meto.movel(femFormatter.£fem$m);
		ufmt1.w£funz.movel(femFormatter.£fem£f);
		ufmt1.w£meto.movel(femFormatter.£fem£m);
		//-------------------------------------------------------
		ritst.movel("BRT",true);
		// Each £ritsm use follows the same pattern: ritel returns the possibly adjusted code and
		// ritds the description, 36 sets 10, and 35 sets 60 plus a field indicator. For BRT that
		// indicator is 68, with message BAS0006 from MSGBA.
		ritel.movel(mdvTo.w$tici,true);
		//-------------------------------------------------------
		£ritsm();
		//-------------------------------------------------------
		mdvTo.w$tici.movel(ritel);
		ufmt1.w£tici.movel(ritds);
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			//-------------------------------------------------------
			dmsModule.£dmsc2();
		}
		//-------------------------------------------------------
		if (mdvTo.w$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
			//-------------------------------------------------------
			ritst.movel("BR*CR",true);
			// Only a non-blank w$codi is decoded, with table BR*CR, and a blank one keeps a blank
			// description. This branch does not set £dmsfi, so £dmsc2 uses the file name £dmsfi
			// already holds; the field indicator is 70.
			ritel.movel(mdvTo.w$codi,true);
			//-------------------------------------------------------
			£ritsm();
			//-------------------------------------------------------
			mdvTo.w$codi.movel(ritel);
			ufmt1.w£codi.movel(ritds);
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			//-------------------------------------------------------
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				//-------------------------------------------------------
				dmsModule.£dmsme.movel("BAS0006");
				//-------------------------------------------------------
				dmsModule.£dmsc2();
				//-------------------------------------------------------
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//-------------------------------------------------------
		decModule.£deccd.movel(mdvTo.w$coef,true);
		// w$coef, a one-byte code, comes back from £dec as £deccd with its description in £decde;
		// 36 sets 10, and 35 sets 60 and 71 with message BAS0007.
		decModule.£dectp.movel("V2",true);
		decModule.£decpa.movel("SI/NO",true);
		//-------------------------------------------------------
		decModule.£dec();
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		ufmt1.w£coef.movel(decModule.£decde);
		mdvTo.w$coef.movel(decModule.£deccd);
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			//-------------------------------------------------------
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA ");
			//-------------------------------------------------------
			dmsModule.£dmsc2();
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		ritst.movel("UMS",true);
		// Unit code checked against table UMS; on error the field indicator is 72 and the message
		// is BAS0006.
		ritel.movel(mdvTo.w$umis,true);
		//-------------------------------------------------------
		£ritsm();
		//-------------------------------------------------------
		mdvTo.w$umis.movel(ritel);
		ufmt1.w£umis.movel(ritds);
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			//-------------------------------------------------------
			dmsModule.£dmsc2();
		}
		//-------------------------------------------------------
		decModule.£deccd.movel(mdvTo.w$perc,true);
		// w$perc uses the same V2 and SI/NO decoding as w$coef, with field indicator 75 on error.
		decModule.£dectp.movel("V2",true);
		decModule.£decpa.movel("SI/NO",true);
		//-------------------------------------------------------
		decModule.£dec();
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		ufmt1.w£perc.movel(decModule.£decde);
		mdvTo.w$perc.movel(decModule.£deccd);
		//-------------------------------------------------------
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			//-------------------------------------------------------
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA ");
			//-------------------------------------------------------
			dmsModule.£dmsc2();
			//-------------------------------------------------------
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		}
		//-------------------------------------------------------
		qRPJ.qLabel(TAG.G9CTF1);
		//-------------------------------------------------------
		dmsModule.£dmsc4();
		// Every path through ctf1, including the £f22 and £f12 jumps, ends here: £dmsc4 runs and
		// its £dms1m text becomes the 74-character message line.
		ufmt1.w$mesv.movel(dmsModule.£dms1m);
	} // ctf1

	//-----------------------------------------------------------------
	// Data structure
	//-----------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Holds the code of the key that ended the last screen read, taken from position 369 of
		 * the file information structure.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * A single one-byte field overlaid at position 2499.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh;
    }

    /**
     * Screen buffer for FMT1, exchanged whole with uiAccess in _main. Each code field ending in 00
     * has the same length as its mdvTo field, for example w$coca00 and w$coca are both five bytes,
     * so the copies neither cut nor pad.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * When filled, ctf1 passes it to B£MDV5 and then blanks it.
         */
        @DataDef(length=8)
        public QCharacter w$risc;
        @DataDef(length=3)
        public QCharacter w$visp00;
        @DataDef(length=25)
        public QCharacter w£visp;
        @DataDef(length=15)
        public QCharacter wçvis1;
        @DataDef(length=15)
        public QCharacter wçvis2;
        @DataDef(length=3)
        public QCharacter w$funz00;
        @DataDef(length=30)
        public QCharacter w£funz;
        @DataDef(length=3)
        public QCharacter w$meto00;
        @DataDef(length=30)
        public QCharacter w£meto;
        @DataDef(length=3)
        public QCharacter w$fon100;
        @DataDef(length=30)
        public QCharacter w£fon1;
        @DataDef(length=3)
        public QCharacter w$vis100;
        @DataDef(length=30)
        public QCharacter w£vis1;
        @DataDef(length=3)
        public QCharacter w$fon200;
        @DataDef(length=30)
        public QCharacter w£fon2;
        @DataDef(length=3)
        public QCharacter w$vis200;
        @DataDef(length=30)
        public QCharacter w£vis2;
        @DataDef(length=3)
        public QCharacter w$tici00;
        @DataDef(length=30)
        public QCharacter w£tici;
        @DataDef(length=5)
        public QCharacter w$coca00;
        @DataDef(length=30)
        public QCharacter w£coca;
        @DataDef(length=2)
        public QCharacter w$codi00;
        @DataDef(length=30)
        public QCharacter w£codi;
        @DataDef(length=1)
        public QCharacter w$coef00;
        @DataDef(length=30)
        public QCharacter w£coef;
        @DataDef(length=2)
        public QCharacter w$umis00;
        @DataDef(length=30)
        public QCharacter w£umis;
        @DataDef(length=2)
        public QCharacter w$stat00;
        @DataDef(length=30)
        public QCharacter w£stat;
        @DataDef(length=2)
        public QCharacter w$spec00;
        @DataDef(length=30)
        public QCharacter w£spec;
        @DataDef(length=1)
        public QCharacter w$perc00;
        @DataDef(length=30)
        public QCharacter w£perc;
        /**
         * Message line, filled from £dms1m at the end of ctf1.
         */
        @DataDef(length=74)
        public QCharacter w$mesv;
        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh00;
    }

    /**
     * Only the six bytes at position 1 are mapped; ctf1 copies them into mp4pi.
     */
    public static class ua3MU_MPAP34A_P_1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=6)
        @Overlay(position=1)
        public QCharacter u$cdpi;
    }

    /**
     * Layout of mdvTo: fifteen fields packed back to back from position 1 to 39. For example,
     * w$coca starts at 25 for five bytes and ends at 29, and w$codi starts at 30; the remaining
     * bytes of the 300-byte field are not named.
     */
    public static class uc7MDVTO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=3)
        @Overlay(position=1)
        public QCharacter w$visp;
        @DataDef(length=3)
        @Overlay(position=4)
        public QCharacter w$funz;
        @DataDef(length=3)
        @Overlay(position=7)
        public QCharacter w$meto;
        @DataDef(length=3)
        @Overlay(position=10)
        public QCharacter w$fon1;
        @DataDef(length=3)
        @Overlay(position=13)
        public QCharacter w$vis1;
        @DataDef(length=3)
        @Overlay(position=16)
        public QCharacter w$fon2;
        @DataDef(length=3)
        @Overlay(position=19)
        public QCharacter w$vis2;
        @DataDef(length=3)
        @Overlay(position=22)
        public QCharacter w$tici;
        @DataDef(length=5)
        @Overlay(position=25)
        public QCharacter w$coca;
        @DataDef(length=2)
        @Overlay(position=30)
        public QCharacter w$codi;
        @DataDef(length=1)
        @Overlay(position=32)
        public QCharacter w$coef;
        @DataDef(length=2)
        @Overlay(position=33)
        public QCharacter w$umis;
        @DataDef(length=2)
        @Overlay(position=35)
        public QCharacter w$stat;
        @DataDef(length=2)
        @Overlay(position=37)
        public QCharacter w$spec;
        @DataDef(length=1)
        @Overlay(position=39)
        public QCharacter w$perc;
    }

}
