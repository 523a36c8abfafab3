package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
	private ua3G28 £G28;
	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> dat;

	@DataDef(dimension = 10, length = 80, values = {"Data", "Campo Libero"})
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true, length=300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length=300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length=300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length = 100) 
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 10)
	private QCharacter £mu_cqnc01p_goto; // Label to jump to
										
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;  
	
	@DataDef(length=8)
	private QCharacter $risc;

	@DataDef(length=25)
	private QCharacter $dmdv;

	@DataDef(length=1)
	private QCharacter ççfl02;

	@DataDef(precision=2, packed = true) 
	private QDecimal $x;

	@DataDef(length=2)	
	private QCharacter aaa002;

	@DataDef(length=5)
	private QCharacter £ritst;

	@DataDef(length=15)
	private QCharacter £ritel;

	@DataDef(length=100)
	private QCharacter £ritli;

	public enum TAG {G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2}; 
	
	public void imp2() {
		
		$dmdv.move(RPJProgramSupport.Specials.BLANK);
		
		// Copy the format fields into the MDV work structures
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

		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);

		$in35.eval((QIndicator) qRPJ.qIN.get(35));
		
		// Call the B£MDV5 subprogram with the work structures
		qRPJ.qCall("B\u00a3MDV5", new QData[] {$pdsnp, $risc, £mdvto, $in35, £mdvt3, £mdvt4});

		// Copy the results back into the formats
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

		if ($in35.eq(RPJProgramSupport.Specials.OFF)) {
			if (!$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_cqnc01p_goto.eval("G9MAIN");
				return;
			}
			ctf1();
			ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				$dmdv.move(£mdvto, true);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqnc01p_goto.eval("G9MAIN");
				return;
			} 
		} 
	}

	public void date() {
		
		dat.clear();
		b£y$ds.clear();
		ççfl02.clear();
		
		if (cqç$ds.t$cqçe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritel.movel(cqç$ds.t$cqçe, true);
			£ritst.movel("B\u00a3Y", true); 
			£Rites.£rites();
	
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£ritli);
			} 
	
			ççfl02.movel(b£y$ds.b£y002);
		} 
	
		if (ççfl02.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G28.£g28fu.movel("DEC", true);
			£G28.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true); 
			£G28.£g28cn.movel("DT", true);
			£G28.£g28am.cat("NC", ççfl02, true);
			£G28.£g28(); 
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				dat.movel(£G28.£28i, true);
			} 
		} else {
			// Default texts: first text followed by the element number
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(10)) {
				aaa002.move($x);
				dat.get($x).cat((QString) txt.get(1), aaa002, 2);
				$x.plus(1);
			} 
		}
		
		£ufmt2.wçda01.movel((QBufferedElement) dat.get(1), true);
		£ufmt2.wçda02.movel((QBufferedElement) dat.get(2), true);
		£ufmt2.wçda03.movel((QBufferedElement) dat.get(3), true);
		£ufmt2.wçda04.movel((QBufferedElement) dat.get(4), true);
		£ufmt2.wçda05.movel((QBufferedElement) dat.get(5), true);
		£ufmt2.wçda06.movel((QBufferedElement) dat.get(6), true);
		£ufmt2.wçda07.movel((QBufferedElement) dat.get(7), true);
		£ufmt2.wçda08.movel((QBufferedElement) dat.get(8), true);
		£ufmt2.wçda09.movel((QBufferedElement) dat.get(9), true);
		£ufmt2.wçda10.movel((QBufferedElement) dat.get(10), true);
		
		qRPJ.qLabel(TAG.G9DATE); 
		return;
	}
}
