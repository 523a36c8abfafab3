/*
 * Runs the setup and parameter-selection steps of program BRCM01P around a display file and
 * several injected modules. £inizi does the setup: it optionally loads text tables through
 * £iniztr, sets indicator 02 from the caller name, primes the DMS fields and, when $in90 is off,
 * marks every work field with "*" and resets the ranges through impdef. imp1 either hands the
 * screen work areas £ufmt1/£ufmt2 to B£MDV6 and copies the results back, or snapshots
 * $parm1-$parm3 and raises indicators from their flags. $parm1-$parm3, £mdvto, £mdvt3, £mdvt4 and
 * the two user formats are shared by all of these steps, so their contents depend on which method
 * ran last.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRCM01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.B.gen.PriceModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCM01P")
public class BRCM01P extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;	
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private UiaModule £Uia;
	@Inject private PriceModule £Prz;
	@Inject private CreateItem £Cri;
	
	/**
	 * userOpen=true means the framework does not open this display file; £inizi opens it only when
	 * £inzjt is "I".
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<BRCM01PV> brcm01pv;
	
	/**
	 * Program name padded to the 10-character field length; £iniztr passes it as £a£bi_co in both
	 * requests.
	 */
	@DataDef(length=10, value="BRCM01P   ")	
	private QCharacter £u13mb;
	
	/**
	 * Ten 80-character elements, of which only the first five have initial values; £iniztr
	 * replaces the whole array with the result of its second £a£b call.
	 */
	@DataDef(length=80, dimension=10, values= { "1         Commessa",
"2         Tipo commessa",
"3         Commessa di riferimento",
"4         Descrizione",
"5         Livello / Commessa" })	
	private QArray<QCharacter> sord;
	
	/**
	 * Targets for qJump/qLabel; G9IMP1 is the only one referenced in this class, as the exit point
	 * of imp1.
	 */
	public enum TAG { G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2 }

	public void £inizi() {
		£Uia.£uia00();
		// £iniztr passes ££b£2i as £a£bi_li, so the text tables are loaded only when that value is
		// not blank; otherwise sord keeps its initial values.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// comparison result is not used
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// For any £inzjt other than "B" the £Uia fields are filled, but the display is opened only
		// for "I", so for other values brcm01pv stays closed.
		if (£Mub.£inzds.£inzjt.ne("B")) {
			£Uia.£uiads.£uiafi.movel("BRCM01PV", true);
			£Uia.£uiads.£uialv.eval("21323018112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				brcm01pv.open();
			}
		}
		// Indicator 02 records whether the caller name in £pdsnp is exactly "BRCM01PA".
		if (£Mub.£mu_£pds_1.£pdsnp.eq("BRCM01PA")) {
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.OFF);
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// With $in90 off, each listed work field is set to "*" and impdef then resets all
		// parameter ranges to their defaults.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.wfcomm.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£mdvto.wfticm.movel("*");
			£mdvto.wfcomr.movel("*");
			£mdvto.wfcdmg.movel("*");
			£mdvto.wfprio.movel("*");
			£mdvto.wfcdre.movel("*");
			£mdvto.wfcdcg.movel("*");
			£mdvto.wfdtin.movel("*");
			£mdvto.wfdtag.movel("*");
			£ufmt2.wfdt01.movel("*");
			£ufmt2.wfdt02.movel("*");
			£ufmt2.wfdt03.movel("*");
			£ufmt2.wfdt04.movel("*");
			£ufmt2.wfdt05.movel("*");
			£ufmt2.wfdt06.movel("*");
			£ufmt2.wfdt07.movel("*");
			£ufmt2.wfdt08.movel("*");
			£ufmt2.wfdt09.movel("*");
			£ufmt2.wfdt10.movel("*");
			£ufmt2.wfcod1.movel("*");
			£ufmt2.wfcod2.movel("*");
			£ufmt2.wfcod3.movel("*");
			£ufmt2.wfcod4.movel("*");
			£ufmt2.wfcod5.movel("*");
			impdef();
		}
	}
	
	/**
	 * Sends two requests through £A£b, each built the same way: request fields first, then the
	 * array into £a£bio and its element count into £a£bi_ne, then the call, then the result read
	 * back from £a£bio.
	 */
	public void £iniztr() {
		// First request: dt and d1 are "TXT", and the result replaces txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)(£B£.b£2$ds.££b£2i));
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bi_ne is set from qElem, so it holds the element count of the array passed in £a£bio.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Order matters here, because the second request reuses £a£bio, so txt must be read back
		// before the next eval.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)(£B£.b£2$ds.££b£2i));
		// Second request: dt "TXT_S11,30" with d1 "SORD", and the result replaces sord.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sord));
		£A£b.£a£b();
		sord.eval(£A£b.£a£bio);
	}
	
	@DataDef(length=10)	
	private QCharacter £dmsrl;
	
	@DataDef(length=10)	
	private QCharacter £dmspt;
	
	@DataDef(length=1)	
	private QCharacter $in90;
	
	/**
	 * Eight characters, so the test in imp1 compares it with the full eight-character "-DFTUTE-".
	 */
	@DataDef(length=8)	
	private QCharacter $risc;
	
	/**
	 * Holds the caller name while imp1 puts "BRCM01P" into £pdsnp for the B£MDV6 call; imp1
	 * restores it afterwards.
	 */
	@DataDef(length=10)	
	private QCharacter zpdsnp;
	
	/**
	 * Set to "*" by imp1 before B£MDV6 is called.
	 */
	@DataDef(length=1)	
	private QCharacter £mdvsf;
	
	/**
	 * Returned by B£MDV6: OFF makes imp1 run ctf1 and ctf2, and any other value clears
	 * $parm1-$parm3.
	 */
	@DataDef(length=1)	
	private QCharacter £mdv35;
	
	/**
	 * The six $par fields are 256-character snapshots that imp1 takes of $parm1-$parm3 and of
	 * £mdvto/£mdvt3/£mdvt4 on the path without B£MDV6.
	 */
	@DataDef(length=256)	
	private QCharacter $par1s;
	
	@DataDef(length=256)	
	private QCharacter $par2s;
	
	@DataDef(length=256)	
	private QCharacter $par3s;
	
	@DataDef(length=256)	
	private QCharacter $par1v;
	
	@DataDef(length=256)	
	private QCharacter $par2v;
	
	@DataDef(length=256)	
	private QCharacter $par3v;
	
	/**
	 * Carries the ten date pairs (widtNN/wfdtNN) between £ufmt2 and B£MDV6.
	 */
	@DataDef(initialized=true, length=300)	
	private DateWorkArea £mdvt3;
	
	/**
	 * Carries the code fields from £ufmt1 and the five cod pairs from £ufmt2 to and from B£MDV6.
	 */
	@DataDef(initialized=true, length=300)	
	private CodeWorkArea £mdvt4;
	
	/**
	 * Each paired range gets blanks as its "ui" from value and qAll("9") as its "uf" to value, so
	 * the default range runs from blank to all nines and excludes no value. Fields without a "uf"
	 * partner, such as u$tire, u$pare, uitien and u$tirf, are only blanked.
	 */
	public void impdef() {
		$parm1.uicomm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcomm.movel(qRPJ.qAll("9"));
		$parm1.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uflive.movel(qRPJ.qAll("9"));
		$parm1.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufstat.movel(qRPJ.qAll("9"));
		$parm1.uiticm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufticm.movel(qRPJ.qAll("9"));
		$parm1.uinacm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufnacm.movel(qRPJ.qAll("9"));
		$parm1.uicomr.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcomr.movel(qRPJ.qAll("9"));
		$parm1.uicdmg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcdmg.movel(qRPJ.qAll("9"));
		$parm1.uiprio.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufprio.movel(qRPJ.qAll("9"));
		$parm1.u$tire.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$pare.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicdre.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcdre.movel(qRPJ.qAll("9"));
		$parm1.u$ticg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$pacg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicdcg.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcdcg.movel(qRPJ.qAll("9"));
		$parm1.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufdtin.movel(qRPJ.qAll("9"));
		$parm1.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufdtag.movel(qRPJ.qAll("9"));
		$parm3.uitien.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uicoen.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcoen.movel(qRPJ.qAll("9"));
		$parm3.u$tirf.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.u$paog.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uicdog.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcdog.movel(qRPJ.qAll("9"));
		$parm2.uidt01.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt01.movel(qRPJ.qAll("9"));
		$parm2.uidt02.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt02.movel(qRPJ.qAll("9"));
		$parm2.uidt03.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt03.movel(qRPJ.qAll("9"));
		$parm2.uidt04.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt04.movel(qRPJ.qAll("9"));
		$parm2.uidt05.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt05.movel(qRPJ.qAll("9"));
		$parm2.uidt06.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt06.movel(qRPJ.qAll("9"));
		$parm2.uidt07.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt07.movel(qRPJ.qAll("9"));
		$parm2.uidt08.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt08.movel(qRPJ.qAll("9"));
		$parm2.uidt09.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt09.movel(qRPJ.qAll("9"));
		$parm2.uidt10.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdt10.movel(qRPJ.qAll("9"));
		$parm3.uicod1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod1.movel(qRPJ.qAll("9"));
		$parm3.uicod2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod2.movel(qRPJ.qAll("9"));
		$parm3.uicod3.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod3.movel(qRPJ.qAll("9"));
		$parm3.uicod4.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod4.movel(qRPJ.qAll("9"));
		$parm3.uicod5.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcod5.movel(qRPJ.qAll("9"));
	}
	
	/**
	 * The price setup always runs. The B£MDV6 branch ends in a jump to G9IMP1, which skips the
	 * snapshot and flag handling below it.
	 */
	public void imp1() {
		// £cri is asked with function "RITL" for "B£PRZ0". Its £crilc result goes to £Prz.£przlc,
		// and then £crifu is blanked for later callers.
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cripg.movel("B£PRZ0", true);
		£Cri.£cri();
		£Prz.£przlc.movel(£Cri.£crilc, true);
		£Cri.£crifu.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Mub.£udlda.in();
		// Both conditions must hold: £pdspr above 7 (8 passes, 7 does not) and $risc exactly
		// "-DFTUTE-".
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(7)) && $risc.eq("-DFTUTE-")) {
			zpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// The real caller name is saved in zpdsnp first and is restored before the jump.
			£Mub.£mu_£pds_1.£pdsnp.movel("BRCM01P", true);
			£mdvsf.movel("*");
			// The current screen values are copied field by field into £mdvt3/£mdvt4 so that
			// B£MDV6 receives them.
			£mdvt3.£uwidt01.movel(£ufmt2.widt01);
			£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
			£mdvt3.£uwidt02.movel(£ufmt2.widt02);
			£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
			£mdvt3.£uwidt03.movel(£ufmt2.widt03);
			£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
			£mdvt3.£uwidt04.movel(£ufmt2.widt04);
			£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
			£mdvt3.£uwidt05.movel(£ufmt2.widt05);
			£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
			£mdvt3.£uwidt06.movel(£ufmt2.widt06);
			£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
			£mdvt3.£uwidt07.movel(£ufmt2.widt07);
			£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
			£mdvt3.£uwidt08.movel(£ufmt2.widt08);
			£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt3.£uwidt09.movel(£ufmt2.widt09);
			£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt3.£uwidt10.movel(£ufmt2.widt10);
			£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwitien.movel(£ufmt1.witien);
			£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
			£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
			£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
			£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
			£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
			£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
			£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
			£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
			£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
			£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
			£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
			£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
			£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
			£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
			£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
			£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);
			// The seven parameters are passed in this order, and B£MDV6 can update £mdvto, £mdv35,
			// £mdvt3 and £mdvt4.
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35, £mdvt3, £mdvt4});
			// This mirrors the copy before the call, so any value B£MDV6 changes reaches the
			// screen fields.
			£ufmt2.widt01.movel(£mdvt3.£uwidt01);
			£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
			£ufmt2.widt02.movel(£mdvt3.£uwidt02);
			£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
			£ufmt2.widt03.movel(£mdvt3.£uwidt03);
			£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
			£ufmt2.widt04.movel(£mdvt3.£uwidt04);
			£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
			£ufmt2.widt05.movel(£mdvt3.£uwidt05);
			£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
			£ufmt2.widt06.movel(£mdvt3.£uwidt06);
			£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
			£ufmt2.widt07.movel(£mdvt3.£uwidt07);
			£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
			£ufmt2.widt08.movel(£mdvt3.£uwidt08);
			£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt3.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt3.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
			£ufmt1.witien.movel(£mdvt4.£uwitien);
			£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
			£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
			£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
			£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
			£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
			£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
			£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
			£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
			£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
			£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
			£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
			£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
			£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
			£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
			£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
			£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
			if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				// £przqs is blanked before ctf1 and ctf2 run.
				£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}
			// Indicator 40 is set on this path only, before control jumps to the label.
			qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
			£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// The snapshot is taken before the flags are blanked below.
		$par1s.movel($parm1);
		$par2s.movel($parm2);
		$par3s.movel($parm3);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		$par3v.movel(£mdvt4);
		// A non-blank flag1 turns on indicator 93. A non-blank flag2 or flag3 turns on indicator
		// 92.
		if ($parm1.flag1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.ON);
		}
		if ($parm2.flag2.ne(RPJProgramSupport.Specials.BLANKS) || $parm3.flag3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
		}
		// The flags are consumed here, so a later imp1 call sees them blank unless they are set
		// again.
		$parm1.flag1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.flag2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.flag3.movel(RPJProgramSupport.Specials.BLANKS);
		// Ordering, sequence and format are copied from $parm1 into £mdvto.
		£mdvto.w$ordi.movel($parm1.u$ordi);
		£mdvto.w$sequ.movel($parm1.u$sequ);
		£mdvto.w$form.movel($parm1.u$form);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9IMP1);
	}
	
	@DataDef(initialized=true)	
	private UserFormat1Data £ufmt1;
	
	@DataDef(initialized=true)	
	private UserFormat2Data £ufmt2;
	
	@DataDef(initialized=true, length=300)	
	private MdvOutputData £mdvto;
	
	/**
	 * $parm1-$parm3 are 256 characters each: impdef sets their ranges, imp1 copies them into
	 * $par1s-$par3s, and imp1 clears them when £mdv35 is not OFF.
	 */
	@DataDef(length=256)	
	private $PARM1 $parm1;
	
	@DataDef(length=256)	
	private $PARM2 $parm2;
	
	@DataDef(length=256)	
	private $PARM3 $parm3;
	
}
