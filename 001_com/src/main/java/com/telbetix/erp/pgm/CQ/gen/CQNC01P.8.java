package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G73 £G73;
	@Inject
	private ua3G00 £G00;

	// ExPar
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	// Wrk 
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 3)
	private QCharacter $tinc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;

	public void £przlet() {
		// *--------------------------------------------------------
		// * Richiamo B£MDV
		// *--------------------------------------------------------
		// *
		£G00.£g00da.£g00ts.eval(new StringBuilder()
				.append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append(".")
				.append($tinc.s()).toString());
		£mdvt3.£uwfogg2.movel(£ufmt1.wfogg2);
		£mdvt3.£uwiogg3.movel(£ufmt1.wiogg3);
		£mdvt3.£uwfogg3.movel(£ufmt1.wfogg3);
		£mdvt3.£uwitisc.movel(£ufmt1.witisc);
		£mdvt3.£uwftisc.movel(£ufmt1.wftisc);
		£mdvt3.£uwidcod.movel(£ufmt1.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt1.wfdcod);
		£mdvt3.£uwidcoc.movel(£ufmt1.widcoc);
		£mdvt3.£uwfdcoc.movel(£ufmt1.wfdcoc);
		£mdvt3.£uwicimp.movel(£ufmt1.wicimp);
		£mdvt3.£uwfcimp.movel(£ufmt1.wfcimp);
		£mdvt3.£uw$tier.movel(£ufmt1.w$tier);
		£mdvt3.£uw$paer.movel(£ufmt1.w$paer);
		£mdvt3.£uwicoer.movel(£ufmt1.wicoer);
		£mdvt3.£uwfcoer.movel(£ufmt1.wfcoer);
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
		£mdvt4.£uwfdt08.movel(£ufmt2.wfdt08);
		£mdvt4.£uwidt09.movel(£ufmt2.widt09);
		£mdvt4.£uwfdt09.movel(£ufmt2.wfdt09);
		£mdvt4.£uwidt10.movel(£ufmt2.widt10);
		£mdvt4.£uwfdt10.movel(£ufmt2.wfdt10);
		£mdvt4.£uwirdor.movel(£ufmt2.wirdor);
		£mdvt4.£uwindor.movel(£ufmt2.windor);
		£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
		£mdvt4.£uwicesa.movel(£ufmt2.wicesa);
		£mdvt4.£uwfcesa.movel(£ufmt2.wfcesa);
		£mdvt4.£uwipnoc.movel(£ufmt2.wipnoc);
		£mdvt4.£uwfpnoc.movel(£ufmt2.wfpnoc);
		£mdvt4.£uwidivi.movel(£ufmt2.widivi);
		£mdvt4.£uwfdivi.movel(£ufmt2.wfdivi);
		£mdvt4.£uwicomm.movel(£ufmt2.wicomm);
		£mdvt4.£uwfcomm.movel(£ufmt2.wfcomm);
		£mdvt4.£uwisegm.movel(£ufmt2.wisegm);
		£mdvt4.£uwfsegm.movel(£ufmt2.wfsegm);
		£mdvt4.£uwirifi.movel(£ufmt2.wirifi);
		£mdvt4.£uwfrifi.movel(£ufmt2.wfrifi);
		u$mdvfu.eval("IN");
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme,
				£G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));
		£ufmt1.wfogg2.movel(£mdvt3.£uwfogg2);
		£ufmt1.wiogg3.movel(£mdvt3.£uwiogg3);
		£ufmt1.wfogg3.movel(£mdvt3.£uwfogg3);
		£ufmt1.witisc.movel(£mdvt3.£uwitisc);
		£ufmt1.wftisc.movel(£mdvt3.£uwftisc);
		£ufmt1.widcod.movel(£mdvt3.£uwidcod);
		£ufmt1.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt1.widcoc.movel(£mdvt3.£uwidcoc);
		£ufmt1.wfdcoc.movel(£mdvt3.£uwfdcoc);
		£ufmt1.wicimp.movel(£mdvt3.£uwicimp);
		£ufmt1.wfcimp.movel(£mdvt3.£uwfcimp);
		£ufmt1.w$tier.movel(£mdvt3.£uw$tier);
		£ufmt1.w$paer.movel(£mdvt3.£uw$paer);
		£ufmt1.wicoer.movel(£mdvt3.£uwicoer);
		£ufmt1.wfcoer.movel(£mdvt3.£uwfcoer);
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
		£ufmt2.wfdt08.movel(£mdvt4.£uwfdt08);
		£ufmt2.widt09.movel(£mdvt4.£uwidt09);
		£ufmt2.wfdt09.movel(£mdvt4.£uwfdt09);
		£ufmt2.widt10.movel(£mdvt4.£uwidt10);
		£ufmt2.wfdt10.movel(£mdvt4.£uwfdt10);
		£ufmt2.wirdor.movel(£mdvt4.£uwirdor);
		£ufmt2.windor.movel(£mdvt4.£uwindor);
		£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
		£ufmt2.wicesa.movel(£mdvt4.£uwicesa);
		£ufmt2.wfcesa.movel(£mdvt4.£uwfcesa);
		£ufmt2.wipnoc.movel(£mdvt4.£uwipnoc);
		£ufmt2.wfpnoc.movel(£mdvt4.£uwfpnoc);
		£ufmt2.widivi.movel(£mdvt4.£uwidivi);
		£ufmt2.wfdivi.movel(£mdvt4.£uwfdivi);
		£ufmt2.wicomm.movel(£mdvt4.£uwicomm);
		£ufmt2.wfcomm.movel(£mdvt4.£uwfcomm);
		£ufmt2.wisegm.movel(£mdvt4.£uwisegm);
		£ufmt2.wfsegm.movel(£mdvt4.£uwfsegm);
		£ufmt2.wirifi.movel(£mdvt4.£uwirifi);
		£ufmt2.wfrifi.movel(£mdvt4.£uwfrifi);

		// * Prosegue solo se il flag di ritorno di B£MDV9 non e' acceso
		if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
			ctf1();
			ctf2();
		}
	}

	public void par_int() {
		£G73.£g73qs.movel(£Mub.£przqs, true);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£G73.£g73fu.movel("QRY", true);
		} else {
			£G73.£g73fu.movel("NOQRY", true);
		}
		// *
		// * Sopprime visualizzazione risultati ricerca
		// *
		£G73.£g73me.movel("BLIND", true);
		// *
		// * Inizializza campi di ritorno b£g73
		// *
		£G73.£g7390.movel("0", true);
		£G73.£73.get(1).movel("N§COD1", true);
		£G73.£73.get(2).movel("N§COD2", true);
		£G73.£73.get(3).movel("N§COD3", true);
		£G73.£73.get(4).movel("N§COD4", true);
		£G73.£73.get(5).movel("N§COD5", true);
		£G73.£73.get(11).movel("N§NUM1", true);
		£G73.£73.get(12).movel("N§NUM2", true);
		£G73.£73.get(13).movel("N§NUM3", true);
		£G73.£73.get(14).movel("N§NUM4", true);
		£G73.£73.get(15).movel("N§NUM5", true);
		if (£ufmt1.w$pint.ne(" ")) {
			£G73.£g73me.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$pint.movel(" ");
		}
		£G73.£g73am.movel(cqç$ds.t$cqçc, true);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			£G73.£g73();
		}
		£Mub.£przqs.movel(£G73.£g73qs, true);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		if (£G73.£g7390.eq("1")) {
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			$in90.movel(RPJProgramSupport.Specials.ON);
		}
	}
}
