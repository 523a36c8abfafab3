package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM50PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G73 £G73;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50PV> cqcm50pv;

	/**
	 * Program name blank-padded to the 10-character length. £iniztr sends it as the object code.
	 */
	@DataDef(length = 10, value = "CQCM50P   ")
	private QCharacter £u13mb;

	/**
	 * The array has five elements but only four initial texts, so element 5 starts with no text.
	 * £iniztr may overwrite all elements.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Codice 1", "Codice 2", "Codice 3", "Tipo Ciclo" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	@DataDef(length = 15)
	private QCharacter w$cod1;

	@DataDef(length = 15)
	private QCharacter w$cod2;

	@DataDef(length = 15)
	private QCharacter w$cod3;

	@DataDef(length = 2)
	private QCharacter w$cliv;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	public enum TAG {
		G9FINE, G9GEF2, S1GEF1, G9CTRI, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2;
	}

	/**
	 * Sets the £G73 inputs, calls £g73, then copies the returned values back to their owners. The
	 * inputs must be set before the call.
	 */
	public void fint()

	{

		// $fint - inizio
		£G73.£g73qs.movel(£Mub.£przqs, true);

		// Indicator 41 picks the function: QRY when on, NOQRY otherwise.
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			£G73.£g73fu.movel("QRY", true);
		else
			£G73.£g73fu.movel("NOQRY", true);

		£G73.£g73me.movel("BLIND", true);
		// Resetting the flag to "0" before the call means a "1" afterwards can only come from this
		// call.
		£G73.£g7390.movel("0", true);
		// Only slots 1-5 and 11-15 get names. Other slots keep whatever they already hold.
		£G73.£73.get(1).movel("L\u00a7CL01", true);
		£G73.£73.get(2).movel("L\u00a7CL02", true);
		£G73.£73.get(3).movel("L\u00a7CL03", true);
		£G73.£73.get(4).movel("L\u00a7CL04", true);
		£G73.£73.get(5).movel("L\u00a7CL05", true);
		£G73.£73.get(11).movel("L\u00a7NU01", true);
		£G73.£73.get(12).movel("L\u00a7NU02", true);
		£G73.£73.get(13).movel("L\u00a7NU03", true);
		£G73.£73.get(14).movel("L\u00a7NU04", true);
		£G73.£73.get(15).movel("L\u00a7NU05", true);

		// A non-blank w$pint blanks the BLIND mode and turns on indicator 10. Clearing w$pint
		// afterwards means this happens only on the next call after it is set.
		if (£ufmt1.w$pint.ne(" ")) {
			£G73.£g73me.movel(Specials.BLANKS, true);
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt1.w$pint.movel(" ");
		}

		// £g73am travels both ways: it is sent from w$c£ia and returned into it.
		£G73.£g73am.movel(£mdvto.w$c£ia, true);
		£G73.£g73();
		£mdvto.w$c£ia.movel(£G73.£g73am, true);
		// Returns to £przqs the value that was copied from it into £g73qs at the start.
		£Mub.£przqs.movel(£G73.£g73qs, true);
		// Indicator 95 is cleared first, so it reflects only this call's result. $in90 is only
		// ever set on here.
		qRPJ.qIN.get(95).eval(Specials.OFF);

		if (£G73.£g7390.eq("1")) {
			qRPJ.qIN.get(95).eval(Specials.ON);
			$in90.movel(Specials.ON);
		}

	} // fine

	public void £inizi()

	{
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQCM50PV", true);
		£Uia.£uiads.£uialv.eval("21543918112016");

		// The display file is declared with userOpen, so it is opened only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqcm50pv.open();
		}

		// Text translation through £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))

		{
			£iniztr();
		} // fine

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS))

		{

		}
		// Indicator 2 is on only when the name in the program status area is CQCM50PA.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("CQCM50PA"))

		{
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		} // fine

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		// Every end limit starts as "*", before the copies below read those fields.
		£mdvto.wfcod1.movel("*");
		£mdvto.wfcod2.movel("*");
		£mdvto.wfcod3.movel("*");
		£mdvto.wfcliv.movel("*");
		£mdvto.wfclis.movel("*");
		£mdvto.wflive.movel("*");
		£mdvto.wfstat.movel("*");
		£mdvto.wfcdcc.movel("*");
		£mdvto.wfcimp.movel("*");
		£mdvto.wfmunm.movel("*");
		£mdvto.wfmcst.movel("*");
		£mdvto.wfcatt.movel("*");
		£mdvto.wfcobb.movel("*");
		£mdvto.wfcfar.movel("*");
		£mdvto.wfctip.movel("*");
		£mdvto.wfctco.movel("*");
		£ufmt2.wfval1.movel("*");
		£ufmt2.wfval2.movel("*");
		£ufmt2.wfval3.movel("*");
		£ufmt2.wfval4.movel("*");
		£ufmt2.wfcpdc.movel("*");
		£ufmt2.wflpdc.movel("*");
		£mdvt3.wfclqa.eval(999);
		£ufmt2.wfapro.movel("*");
		£ufmt2.wfdcod.movel("*");
		£ufmt2.wfdaee.movel("*");
		£ufmt2.wfmqrl.movel("*");
		£ufmt2.wfesmo.movel("*");
		£ufmt2.wftien.movel("*");
		£ufmt2.wfcoen.movel("*");
		£ufmt2.wfmtrd.movel("*");
		£ufmt2.wfdati.movel("*");
		£ufmt2.wfdatm.movel("*");
		£ufmt2.wfuten.movel("*");
		// The £ufmt2 values are sent to £mdvt3 and £mdvt4 first and then read back. Both blocks
		// reuse the same field pairs, so this block must run before the next one.
		£mdvt3.£uwival1.movel(£ufmt2.wival1);
		£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
		£mdvt3.£uwival2.movel(£ufmt2.wival2);
		£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
		£mdvt3.£uwival3.movel(£ufmt2.wival3);
		£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
		£mdvt3.£uwival4.movel(£ufmt2.wival4);
		£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
		£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
		£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
		£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
		£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
		£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
		£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
		£mdvt3.£uwidcod.movel(£ufmt2.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
		£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
		£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwitien.movel(£ufmt2.witien);
		£mdvt3.£uwftien.movel(£ufmt2.wftien);
		£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
		£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
		£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
		£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
		// These four pairs, daee, dati, datm and mtrd, go to £mdvt4. All other pairs go to £mdvt3.
		£mdvt4.£uwidaee.movel(£ufmt2.widaee);
		£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
		£mdvt4.£uwidati.movel(£ufmt2.widati);
		£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt4.£uwidatm.movel(£ufmt2.widatm);
		£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
		£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
		£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
		// Reading back runs after the block above, so £ufmt2 receives the values as £mdvt3 and
		// £mdvt4 now hold them.
		£ufmt2.wival1.movel(£mdvt3.£uwival1);
		£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
		£ufmt2.wival2.movel(£mdvt3.£uwival2);
		£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
		£ufmt2.wival3.movel(£mdvt3.£uwival3);
		£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
		£ufmt2.wival4.movel(£mdvt3.£uwival4);
		£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
		£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
		£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
		£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
		£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
		£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
		£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
		£ufmt2.widcod.movel(£mdvt3.£uwidcod);
		£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
		£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.witien.movel(£mdvt3.£uwitien);
		£ufmt2.wftien.movel(£mdvt3.£uwftien);
		£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
		£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
		£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
		£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
		£ufmt2.widaee.movel(£mdvt4.£uwidaee);
		£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
		£ufmt2.widati.movel(£mdvt4.£uwidati);
		£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
		£ufmt2.widatm.movel(£mdvt4.£uwidatm);
		£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
		£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
		£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);
	} // fine

	/**
	 * Requests function TRA for program-type object £u13mb, in the language held in ££b£2i. The
	 * elements of txt are passed in, and the result replaces txt.
	 */
	public void £iniztr()

	{

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count comes from the array itself, so it stays right if the dimension
		// changes.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	} // fine

	public void ctrico()

	{

		// Calls £cri with function RITL and passes the returned value to £przlc.
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cripg.movel("B\u00a3PRZ0", true);
		£Cri.£cri();
		£Prz.£przlc.movel(£Cri.£crilc, true);
		// The function is blanked after the call so a later £cri call does not reuse RITL.
		£Cri.£crifu.movel(Specials.BLANKS, true);
		qRPJ.qLabel(TAG.G9CTRI);

	} // fine

	/**
	 * A non-blank code sets both its start and end limit in £mdvto to that code, giving a
	 * one-value range. For example, w$cod1 = "A1" gives wicod1 = wfcod1 = "A1".
	 */
	public void impdef()

	{
		if (w$cod1.ne(Specials.BLANK)) {
			£mdvto.wicod1.eval(w$cod1);
			£mdvto.wfcod1.eval(w$cod1);
		}

		// The $parm limits are set to the full range whether or not a code was given above.
		// Character fields run from blanks to all "9".
		$parm1.uicod1.movel(Specials.BLANKS);
		$parm1.ufcod1.movel(qRPJ.qAll("9"));

		if (w$cod2.ne(Specials.BLANK)) {
			£mdvto.wicod2.eval(w$cod2);
			£mdvto.wfcod2.eval(w$cod2);
		}

		$parm1.uicod2.movel(Specials.BLANKS);
		$parm1.ufcod2.movel(qRPJ.qAll("9"));

		if (w$cod3.ne(Specials.BLANK)) {

			£mdvto.wicod3.eval(w$cod3);
			£mdvto.wfcod3.eval(w$cod3);
		}

		$parm1.uicod3.movel(Specials.BLANKS);
		$parm1.ufcod3.movel(qRPJ.qAll("9"));

		if (w$cliv.ne(Specials.BLANK)) {

			£mdvto.wicliv.eval(w$cliv);
			£mdvto.wfcliv.eval(w$cliv);
		}
		$parm1.uicliv.movel(Specials.BLANKS);
		$parm1.ufcliv.movel(qRPJ.qAll("9"));

		$parm1.uiclis.movel(Specials.BLANKS);
		$parm1.ufclis.movel(qRPJ.qAll("9"));

		$parm1.uicdcc.movel(Specials.BLANKS);
		$parm1.ufcdcc.movel(qRPJ.qAll("9"));

		$parm1.uicimp.movel(Specials.BLANKS);
		$parm1.ufcimp.movel(qRPJ.qAll("9"));

		$parm1.uimunm.movel(Specials.BLANKS);
		$parm1.ufmunm.movel(qRPJ.qAll("9"));

		$parm1.uimcst.movel(Specials.BLANKS);
		$parm1.ufmcst.movel(qRPJ.qAll("9"));

		$parm1.uicatt.movel(Specials.BLANKS);
		$parm1.ufcatt.movel(qRPJ.qAll("9"));

		$parm1.uicobb.movel(Specials.BLANKS);
		$parm1.ufcobb.movel(qRPJ.qAll("9"));

		$parm1.uicfar.movel(Specials.BLANKS);
		$parm1.ufcfar.movel(qRPJ.qAll("9"));

		$parm1.uictip.movel(Specials.BLANKS);
		$parm1.ufctip.movel(qRPJ.qAll("9"));

		$parm1.uictco.movel(Specials.BLANKS);
		$parm1.ufctco.movel(qRPJ.qAll("9"));

		$parm1.uilive.movel(Specials.BLANKS);
		$parm1.uflive.movel(qRPJ.qAll("9"));

		$parm1.uistat.movel(Specials.BLANKS);
		$parm1.ufstat.movel(qRPJ.qAll("9"));

		$parm2.uival1.movel(Specials.BLANKS);
		$parm2.ufval1.movel(qRPJ.qAll("9"));

		$parm2.uival2.movel(Specials.BLANKS);
		$parm2.ufval2.movel(qRPJ.qAll("9"));

		$parm2.uival3.movel(Specials.BLANKS);
		$parm2.ufval3.movel(qRPJ.qAll("9"));

		$parm2.uival4.movel(Specials.BLANKS);
		$parm2.ufval4.movel(qRPJ.qAll("9"));

		$parm2.uicpdc.movel(Specials.BLANKS);
		$parm2.ufcpdc.movel(qRPJ.qAll("9"));

		$parm2.uilpdc.movel(Specials.BLANKS);
		$parm2.uflpdc.movel(qRPJ.qAll("9"));

		// clqa, dati, datm and daee are set with eval from all "0" to all "9". mtrd, though in
		// $parm3, uses blanks like the character fields.
		$parm2.uiclqa.eval(qRPJ.qAll("0"));
		$parm2.ufclqa.eval(qRPJ.qAll("9"));

		$parm2.uiapro.movel(Specials.BLANKS);
		$parm2.ufapro.movel(qRPJ.qAll("9"));

		$parm3.uidati.eval(qRPJ.qAll("0"));
		$parm3.ufdati.eval(qRPJ.qAll("9"));

		$parm3.uidatm.eval(qRPJ.qAll("0"));
		$parm3.ufdatm.eval(qRPJ.qAll("9"));

		$parm2.uidcod.movel(Specials.BLANKS);
		$parm2.ufdcod.movel(qRPJ.qAll("9"));

		$parm3.uidaee.eval(qRPJ.qAll("0"));
		$parm3.ufdaee.eval(qRPJ.qAll("9"));

		$parm2.uimqrl.movel(Specials.BLANKS);
		$parm2.ufmqrl.movel(qRPJ.qAll("9"));

		$parm2.uiesmo.movel(Specials.BLANKS);
		$parm2.ufesmo.movel(qRPJ.qAll("9"));

		$parm2.uitien.movel(Specials.BLANKS);
		$parm2.uftien.movel(qRPJ.qAll("9"));

		$parm2.uicoen.movel(Specials.BLANKS);
		$parm2.ufcoen.movel(qRPJ.qAll("9"));

		$parm3.uimtrd.movel(Specials.BLANKS);
		$parm3.ufmtrd.movel(qRPJ.qAll("9"));

		$parm2.uiuten.movel(Specials.BLANKS);
		$parm2.ufuten.movel(qRPJ.qAll("9"));

	} // fine

}
