package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5E501PV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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

@Program(name="C5E501P")
public class C5E501P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;


	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3PRZ £Prz;

	/**
	 * Label names passed to qRPJ.qLabel; ctf2 ends at G9CTF2.
	 */
	public enum TAG {

		G9GEF2, S1GEF1, G0MAIN, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2,}

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501PV> c5e501pv;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter ometod;

	@DataDef(length = 1)
	private QCharacter $in90;


	/**
	 * Checks each selection range with £Prz. It writes the returned bounds back to the screen
	 * fields and stores the checked values in e5parm.
	 */
	public void ctf2() {

		// A non-blank request code starts a round trip: the range fields go out through £mdvt3,
		// come back from it, and indicator 10 is then set on.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvt3.£uwidcom.movel(£ufmt1.widcom);
			£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
			£mdvt3.£uwidval.movel(£ufmt1.widval);
			£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwidpro.movel(£ufmt1.widpro);
			£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
			£mdvt3.£uwidaav.movel(£ufmt1.widaav);
			£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
			£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
			£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
			£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
			£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
			£mdvt3.£uwidtag.movel(£ufmt2.widtag);
			£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// B£MDV5 may rewrite any £mdvt3 range field, so the copies back into £ufmt1 and £ufmt2
			// must follow this call.
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3});
			£ufmt1.widcom.movel(£mdvt3.£uwidcom);
			£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
			£ufmt1.widval.movel(£mdvt3.£uwidval);
			£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.widpro.movel(£mdvt3.£uwidpro);
			£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
			£ufmt1.widaav.movel(£mdvt3.£uwidaav);
			£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
			£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
			£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
			£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
			£ufmt2.widtag.movel(£mdvt3.£uwidtag);
			£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);
			// Blanking the request code after the round trip means the next pass through ctf2
			// skips the B£MDV5 call until a new code is keyed.
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		£Prz.£prztc.movel("TA VAL  ", true);
		£Prz.£przwn.movel(£ufmt2.wivalu, true);
		£Prz.£przwx.movel(£ufmt2.wfvalu, true);
		£Prz.£prze1.eval(61);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wivalu.movel(£Prz.£przwn);
		£ufmt2.wfvalu.movel(£Prz.£przwx);
		e5parm.uivalu.movel(£Prz.£przan);
		e5parm.ufvalu.movel(£Prz.£przax);
		// Every range check follows this pattern: a result other than "T" turns $in90 on and
		// reports the field named in £przqc; "T" sets the upper bound to "*". Nothing here turns
		// $in90 off, so one failed range keeps it on for the rest of the method.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("R5VALU", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfvalu.movel("*");
		}
		// The table code is built by concatenating with £g00aa, so it follows that value instead
		// of being a fixed literal.
		£Prz.£prztc.cat("TA IVA", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£ufmt2.wiciva);
		£Prz.£przwx.movel(£ufmt2.wfciva);
		£Prz.£prze1.eval(62);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiciva.movel(£Prz.£przwn);
		£ufmt2.wfciva.movel(£Prz.£przwx);
		e5parm.uiciva.movel(£Prz.£przan);
		e5parm.ufciva.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uiciva);
			£Prz.£przqf.movel(e5parm.ufciva);
			£Prz.£przqc.movel("R5CIVA");
			£Prz.£przq();
		} else {
			£ufmt2.wfciva.movel("*");
		}
		£Prz.£prztc.movel("TA C5H", true);
		£Prz.£przwn.movel(£mdvto.wisoci);
		£Prz.£przwx.movel(£mdvto.wfsoci);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wisoci.movel(£Prz.£przwn);
		£mdvto.wfsoci.movel(£Prz.£przwx);
		e5parm.uisoci.movel(£Prz.£przan);
		e5parm.ufsoci.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uisoci);
			£Prz.£przqf.movel(e5parm.ufsoci);
			£Prz.£przqc.movel("R5SOCI");
			£Prz.£przq();
		} else {
			£mdvto.wfsoci.movel("*");
		}
		£Prz.£prztc.movel("TA C5H", true);
		£Prz.£przwn.movel(£mdvto.wisoco);
		£Prz.£przwx.movel(£mdvto.wfsoco);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£mdvto.wisoco.movel(£Prz.£przwn);
		£mdvto.wfsoco.movel(£Prz.£przwx);
		e5parm.uisoco.movel(£Prz.£przan);
		e5parm.ufsoco.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uisoco);
			£Prz.£przqf.movel(e5parm.ufsoco);
			£Prz.£przqc.movel("R5SOCO");
			£Prz.£przq();
		} else {
			£mdvto.wfsoco.movel("*");
		}
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£ufmt2.wiusin);
		£Prz.£przwx.movel(£ufmt2.wfusin);
		£Prz.£prze1.eval(64);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiusin.movel(£Prz.£przwn);
		£ufmt2.wfusin.movel(£Prz.£przwx);
		e5parm.uiusin.movel(£Prz.£przan);
		e5parm.ufusin.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uiusin);
			£Prz.£przqf.movel(e5parm.ufusin);
			£Prz.£przqc.movel("R5USIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfusin.movel("*");
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widtin);
		£Prz.£przwx.movel(£ufmt2.wfdtin);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£ufmt2.widtin.movel(£Prz.£przwn);
		£ufmt2.wfdtin.movel(£Prz.£przwx);
		// For the A8 ranges e5parm takes £prznn and £prznx through eval, not the £przan and £przax
		// used by the other character ranges.
		e5parm.uidtin.eval(£Prz.£prznn);
		e5parm.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uidtin);
			£Prz.£przqf.movel(e5parm.ufdtin);
			£Prz.£przqc.movel("R5DTIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtin.movel("*");
		}
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£ufmt2.wiusag);
		£Prz.£przwx.movel(£ufmt2.wfusag);
		£Prz.£prze1.eval(66);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiusag.movel(£Prz.£przwn);
		£ufmt2.wfusag.movel(£Prz.£przwx);
		e5parm.uiusag.movel(£Prz.£przan);
		e5parm.ufusag.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uiusag);
			£Prz.£przqf.movel(e5parm.ufusag);
			£Prz.£przqc.movel("R5USAG");
			£Prz.£przq();
		} else {
			£ufmt2.wfusag.movel("*");
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widtag);
		£Prz.£przwx.movel(£ufmt2.wfdtag);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£ufmt2.widtag.movel(£Prz.£przwn);
		£ufmt2.wfdtag.movel(£Prz.£przwx);
		e5parm.uidtag.eval(£Prz.£prznn);
		e5parm.ufdtag.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uidtag);
			£Prz.£przqf.movel(e5parm.ufdtag);
			£Prz.£przqc.movel("R5DTAG");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtag.movel("*");
		}
		// This range is numeric: its bounds go through £przvn and £przvx, and e5parm takes £prznn
		// and £prznx.
		£Prz.£prztc.movel("NR", true);
		£Prz.£przvn.eval(£mdvt3.wiimpo);
		£Prz.£przvx.eval(£mdvt3.wfimpo);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvt3.wiimpo.eval(£Prz.£przvn);
		£mdvt3.wfimpo.eval(£Prz.£przvx);
		e5parm.uiimpo.eval(£Prz.£prznn);
		e5parm.ufimpo.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("R5IMPO", true);
			£Prz.£przq();
		} else {
			// wfimpo is numeric, so the "T" case stores zeros instead of the "*" used for the
			// character bounds.
			£mdvt3.wfimpo.movel(qRPJ.qAll("0"));
		}
		// Indicator 60 guards both the £dmsc4 call and the copy of £dms1m into the message field.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Sets up the £Uia and £Dms work fields, opens the display when allowed, and, while no range
	 * error is flagged, resets every upper bound to its default before impdef runs.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5E501PV", true);
		£Uia.£uiads.£uialv.eval("22203518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display is declared userOpen, so it is opened only here, and only when £inzjt is
			// "I". In any other mode c5e501pv stays closed.
			c5e501pv.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// Defaults are reset only while $in90 is off or blank. Once a range check has turned it
		// on, the keyed ranges survive this step.
		if ($in90.eq(RPJProgramSupport.Specials.OFF) || $in90.eq(" ")) {
			£mdvto.wfazie.movel("*");
			£mdvto.wfdivi.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£mdvto.wfprog.movel("*");
			£mdvto.wfriga.movel("*");
			£mdvto.wfeser.movel("*");
			£mdvto.wfsogg.movel("*");
			£mdvto.wfcopa.movel("*");
			£mdvto.wfcaus.movel("*");
			£mdvto.wfndor.movel("*");
			£mdvto.wfnpro.movel("*");
			£mdvto.wfcont.movel("*");
			£mdvto.wfdreg.movel("*");
			£ufmt1.wfdcom.movel("*");
			£ufmt1.wfddor.movel("*");
			£ufmt1.wfdaav.movel("*");
			£ufmt2.wfvalu.movel("*");
			£ufmt2.wfciva.movel("*");
			£mdvto.wfsoci.movel("*");
			£mdvto.wfsoco.movel("*");
			£mdvto.wftreg.movel("*");
			£ufmt1.wfdpro.movel("*");
			£ufmt1.wfdval.movel("*");
			£ufmt2.wfusin.movel("*");
			£ufmt2.wfdtin.movel("*");
			£ufmt2.wfusag.movel("*");
			£ufmt2.wfdtag.movel("*");
			// This bound is numeric, so its default is zero rather than "*".
			£mdvt3.wfimpo.eval(RPJProgramSupport.Specials.ZERO);
			// Fills all 10 elements of o$cod$ with high values.
			o$cod$.movea(RPJProgramSupport.Specials.HIVAL);
			ometod.movel(RPJProgramSupport.Specials.HIVAL);
			impdef();
		}
	}

}
