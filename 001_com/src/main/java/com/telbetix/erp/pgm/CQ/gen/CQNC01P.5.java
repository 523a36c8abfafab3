package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQNC01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {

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
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01PV> cqnc01pv;

	@DataDef(length = 10, value = "CQNC01P   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 80, values = { "Data", "Campo Libero" })
	private QArray<QCharacter> txt;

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

	@DataDef(length = 400)
	private $PARM3 $parm3;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter $in90;

	public void £inizi() {
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQNC01PV", true);
		£Uia.£uiads.£uialv.eval("21595118112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			cqnc01pv.open();

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// dmsRelease = '05.01'
		£dmsrl.movel("05.01", true);

		// dmsPath = '*BLANKS'
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// dmsvs = 'V'
		£Dms.£dmsvs.movel("V");

		if ($in90.eq(RPJProgramSupport.Specials.OFF) || $in90.eq(RPJProgramSupport.Specials.BLANK)) {
			£mdvto.wfnudo.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£ufmt1.wftisc.movel("*");
			£ufmt1.wfdcod.movel("*");
			£ufmt1.wfdcoc.movel("*");
			£ufmt1.wfcimp.movel("*");
			£mdvto.wfcoen.movel("*");
			£ufmt1.wfcoer.movel("*");
			£mdvto.wfcoea.movel("*");
			£mdvto.wfcor1.movel("*");
			£mdvto.wfcor2.movel("*");

			£ufmt2.wfndor.movel("*");
			£ufmt2.wfcesa.movel("*");
			£ufmt2.wfpnoc.movel("*");
			£ufmt2.wfdivi.movel("*");
			£ufmt2.wfcomm.movel("*");
			£ufmt2.wfsegm.movel("*");
			£ufmt2.wfrifi.movel("*");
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

			impdef();
		}
	}

	public void £iniztr() {
		// *----------------------------------------------------------
		// fill work fields
		// *----------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// object
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		// transfer type
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void impdef() {
		$parm1.uinudo.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufnudo.movel(qRPJ.qAll("9"));
		$parm1.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uflive.movel(qRPJ.qAll("9"));
		$parm1.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufstat.movel(qRPJ.qAll("9"));

		$parm2.uitisc.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.uftisc.movel(qRPJ.qAll("9"));
		$parm2.uidcod.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufdcod.movel(qRPJ.qAll("9"));

		$parm3.uidcoc.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufdcoc.movel(qRPJ.qAll("9"));
		$parm3.uicimp.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcimp.movel(qRPJ.qAll("9"));

		$parm1.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufdtin.movel(qRPJ.qAll("9"));

		$parm1.u$tien.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicoen.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcoen.movel(qRPJ.qAll("9"));

		$parm3.u$tier.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uicoer.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcoer.movel(qRPJ.qAll("9"));

		$parm1.u$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicoea.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcoea.movel(qRPJ.qAll("9"));

		$parm1.u$tor1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$por1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicor1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcor1.movel(qRPJ.qAll("9"));

		$parm1.u$tor2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.u$por2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.uicor2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufcor2.movel(qRPJ.qAll("9"));

		$parm1.uiogg1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm1.ufogg1.movel(qRPJ.qAll("9"));

		$parm2.uiogg2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufogg2.movel(qRPJ.qAll("9"));

		$parm2.uiogg3.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.ufogg3.movel(qRPJ.qAll("9"));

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

		$parm3.uirdor.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.uindor.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufndor.movel(qRPJ.qAll("9"));

		$parm3.uicesa.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcesa.movel(qRPJ.qAll("9"));

		$parm3.uipnoc.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufpnoc.movel(qRPJ.qAll("9"));

		$parm3.uidivi.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufdivi.movel(qRPJ.qAll("9"));

		$parm3.uicomm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufcomm.movel(qRPJ.qAll("9"));

		$parm3.uisegm.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufsegm.movel(qRPJ.qAll("9"));

		$parm3.uirifi.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.ufrifi.movel(qRPJ.qAll("9"));
	}

}
