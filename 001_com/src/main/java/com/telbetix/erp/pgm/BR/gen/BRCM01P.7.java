package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen routines that pass the £ufmt1/£ufmt2 fields through B£MDV9 and back, handle navigation,
 * and send through the B£AR10 programs.
 */
@Program(name = "BRCM01P")
public class BRCM01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G00 £G00;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * These one-digit values are returned by the called program and copied into indicators 35 and
	 * 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	/**
	 * This is a one-character suffix for the program name, used only when £ritma is blank; £ritsm
	 * blanks it after every call.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Round-trips the screen dates and codes through B£MDV9 with function "IN", then copies back
	 * whatever the callee returned.
	 */
	public void £przlet() {

		// Date move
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

		// Code move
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

		u$mdvfu.eval("IN");
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// Reset before the call so that a value left over from an earlier call cannot skip
		// ctf1/ctf2.
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3,
				£mdvt4, u$mdv35 }, qRPJ.qIN.get(35));

		// Copy-back must mirror the copy-out field for field; a field added to only one side would
		// keep its old value.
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

		// ctf1 and ctf2 run only when B£MDV9 leaves this flag not ON.
		if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
			ctf1();
			ctf2();
		}
	}

	/**
	 * Stores the current screen values through B£MDV9 with function "OUT", then writes the user
	 * record through £g00.
	 */
	public void £przsav() {
		// Save user data
		£G00.£g00fu.eval("OUT");
		// The method is blank when $in90 is on, and "DEL" when it is off.
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}

		// Date move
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

		// Code move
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

		// Save user data
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3,
				£mdvt4, u$mdv35 }, qRPJ.qIN.get(35));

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

		// This is set again after the call because £g00ts was passed to B£MDV9 and may have been
		// changed there.
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// The record holds the three parameter blocks joined as they are, followed by
		// SQL="<trimmed £przqs>"; trailing blanks in the parameters stay inside the string.
		£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + $parm3.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	public void £ofv() {
		// Turn off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// The length of in20 fixes the range: 20 zeros starting at 60 cover indicators 60 to 79.
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// A blank target falls back to the value of £pdsnp.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Only this branch passes indicator 35 to B£NAV0; the other branch turns 35 off, so
		// callers always see it defined.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// The return field is blanked before each call so that a result from an earlier
				// call cannot be read as the new one.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

	/**
	 * Fills defaults, chooses B£AR10 or B£AR10A from £ritma, calls it, and moves the returned
	 * flags into indicators 35/36.
	 */
	public void £ritsm() {
		// The values from £Mub are used only to fill fields that are still empty or zero, so
		// values the caller set are kept.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		// If £ritam is still blank, it falls back to £pdsnp, whether or not ££atco was set.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// Program to call depends on the send mode
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			// Appends the one-character £ritlc to the program name, so its value chooses which
			// program is called.
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}

		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
				£ritdt, £ritta });

		// The suffix is cleared so that it applies to this call only.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		// These are cleared so the next call picks up the £Mub defaults again; £ritam is not
		// cleared and carries over.
		£ritco.clear();
		£ritdt.clear();
	}

}
