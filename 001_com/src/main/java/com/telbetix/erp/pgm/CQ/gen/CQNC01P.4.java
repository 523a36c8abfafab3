package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram{
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3PRZ £Prz;
	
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
	
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	
	@DataDef(length = 256)
	private $PARM2 $parm2;
	
	@DataDef(length = 400)
	private $PARM3 $parm3;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 1)
	private QCharacter $in35;
	
	@DataDef(length = 1)
	private QCharacter $in90;
	
	public static enum TAG {
		G9GEF2,
		S1GEF1,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		G9IMP1,
		G9DATE,
		S1GEF2
	}
	
	public void ctf2() {
		if (this.£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {	
			this.£mdvt3.£uwfogg2.movel(this.£ufmt1.wfogg2);
			this.£mdvt3.£uwiogg3.movel(this.£ufmt1.wiogg3);
			this.£mdvt3.£uwfogg3.movel(this.£ufmt1.wfogg3);
			
			this.£mdvt3.£uwitisc.movel(this.£ufmt1.witisc);
			this.£mdvt3.£uwftisc.movel(this.£ufmt1.wftisc);
			
			this.£mdvt3.£uwidcod.movel(this.£ufmt1.widcod);
			this.£mdvt3.£uwfdcod.movel(this.£ufmt1.wfdcod);
			
			this.£mdvt3.£uwidcoc.movel(this.£ufmt1.widcoc);
			this.£mdvt3.£uwfdcoc.movel(this.£ufmt1.wfdcoc);
			
			this.£mdvt3.£uwicimp.movel(this.£ufmt1.wicimp);
			this.£mdvt3.£uwfcimp.movel(this.£ufmt1.wfcimp);
			
			this.£mdvt3.£uw$tier.movel(this.£ufmt1.w$tier);
			this.£mdvt3.£uw$paer.movel(this.£ufmt1.w$paer);
			
			this.£mdvt3.£uwicoer.movel(this.£ufmt1.wicoer);
			this.£mdvt3.£uwfcoer.movel(this.£ufmt1.wfcoer);
			
			this.£mdvt3.£uwidt01.movel(this.£ufmt2.widt01);
			this.£mdvt3.£uwfdt01.movel(this.£ufmt2.wfdt01);
			
			this.£mdvt3.£uwidt02.movel(this.£ufmt2.widt02);
			this.£mdvt3.£uwfdt02.movel(this.£ufmt2.wfdt02);
			
			this.£mdvt3.£uwidt03.movel(this.£ufmt2.widt03);
			this.£mdvt3.£uwfdt03.movel(this.£ufmt2.wfdt03);
			
			this.£mdvt3.£uwidt04.movel(this.£ufmt2.widt04);
			this.£mdvt3.£uwfdt04.movel(this.£ufmt2.wfdt04);
			
			this.£mdvt3.£uwidt05.movel(this.£ufmt2.widt05);
			this.£mdvt3.£uwfdt05.movel(this.£ufmt2.wfdt05);
			
			this.£mdvt3.£uwidt06.movel(this.£ufmt2.widt06);
			this.£mdvt3.£uwfdt06.movel(this.£ufmt2.wfdt06);
			
			this.£mdvt3.£uwidt07.movel(this.£ufmt2.widt07);
			this.£mdvt3.£uwfdt07.movel(this.£ufmt2.wfdt07);
			
			this.£mdvt3.£uwidt08.movel(this.£ufmt2.widt08);
			this.£mdvt4.£uwfdt08.movel(this.£ufmt2.wfdt08);
			
			this.£mdvt4.£uwidt09.movel(this.£ufmt2.widt09);
			this.£mdvt4.£uwfdt09.movel(this.£ufmt2.wfdt09);
			
			this.£mdvt4.£uwidt10.movel(this.£ufmt2.widt10);
			this.£mdvt4.£uwfdt10.movel(this.£ufmt2.wfdt10);		
			
			this.£mdvt4.£uwirdor.movel(this.£ufmt2.wirdor);
			this.£mdvt4.£uwindor.movel(this.£ufmt2.windor);
			this.£mdvt4.£uwfndor.movel(this.£ufmt2.wfndor);
			
			this.£mdvt4.£uwicesa.movel(this.£ufmt2.wicesa);
			this.£mdvt4.£uwfcesa.movel(this.£ufmt2.wfcesa);
			
			this.£mdvt4.£uwipnoc.movel(this.£ufmt2.wipnoc);
			this.£mdvt4.£uwfpnoc.movel(this.£ufmt2.wfpnoc);
			
			this.£mdvt4.£uwidivi.movel(this.£ufmt2.widivi);
			this.£mdvt4.£uwfdivi.movel(this.£ufmt2.wfdivi);
			
			this.£mdvt4.£uwicomm.movel(this.£ufmt2.wicomm);
			this.£mdvt4.£uwfcomm.movel(this.£ufmt2.wfcomm); 
			
			this.£mdvt4.£uwisegm.movel(this.£ufmt2.wisegm);
			this.£mdvt4.£uwfsegm.movel(this.£ufmt2.wfsegm);
			
			this.£mdvt4.£uwirifi.movel(this.£ufmt2.wirifi);
			this.£mdvt4.£uwfrifi.movel(this.£ufmt2.wfrifi);
				
			this.$pdsnp.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
			
			this.qRPJ.qCall("B£MDV5", new QData[]{this.$pdsnp, this.£ufmt1.w$risc, this.£mdvto, this.$in35, this.£mdvt3, this.£mdvt4});
			
			this.£ufmt1.wfogg2.movel(this.£mdvt3.£uwfogg2);
			this.£ufmt1.wiogg3.movel(this.£mdvt3.£uwiogg3);			
			this.£ufmt1.wfogg3.movel(this.£mdvt3.£uwfogg3);
			
			this.£ufmt1.witisc.movel(this.£mdvt3.£uwitisc);
			this.£ufmt1.wftisc.movel(this.£mdvt3.£uwftisc);
			
			this.£ufmt1.widcod.movel(this.£mdvt3.£uwidcod);
			this.£ufmt1.wfdcod.movel(this.£mdvt3.£uwfdcod);
			
			this.£ufmt1.widcoc.movel(this.£mdvt3.£uwidcoc);
			this.£ufmt1.wfdcoc.movel(this.£mdvt3.£uwfdcoc);
			
			this.£ufmt1.wicimp.movel(this.£mdvt3.£uwicimp);
			this.£ufmt1.wfcimp.movel(this.£mdvt3.£uwfcimp);
			
			this.£ufmt1.w$tier.movel(this.£mdvt3.£uw$tier);
			this.£ufmt1.w$paer.movel(this.£mdvt3.£uw$paer);
			
			this.£ufmt1.wicoer.movel(this.£mdvt3.£uwicoer);
			this.£ufmt1.wfcoer.movel(this.£mdvt3.£uwfcoer);
			
			this.£ufmt2.widt01.movel(this.£mdvt3.£uwidt01);
			this.£ufmt2.wfdt01.movel(this.£mdvt3.£uwfdt01);
			
			this.£ufmt2.widt02.movel(this.£mdvt3.£uwidt02);
			this.£ufmt2.wfdt02.movel(this.£mdvt3.£uwfdt02);
			
			this.£ufmt2.widt03.movel(this.£mdvt3.£uwidt03);
			this.£ufmt2.wfdt03.movel(this.£mdvt3.£uwfdt03);
			
			this.£ufmt2.widt04.movel(this.£mdvt3.£uwidt04);
			this.£ufmt2.wfdt04.movel(this.£mdvt3.£uwfdt04);
			
			this.£ufmt2.widt05.movel(this.£mdvt3.£uwidt05);
			this.£ufmt2.wfdt05.movel(this.£mdvt3.£uwfdt05);
			
			this.£ufmt2.widt06.movel(this.£mdvt3.£uwidt06);
			this.£ufmt2.wfdt06.movel(this.£mdvt3.£uwfdt06);
			
			this.£ufmt2.widt07.movel(this.£mdvt3.£uwidt07);
			this.£ufmt2.wfdt07.movel(this.£mdvt3.£uwfdt07);
			
			this.£ufmt2.widt08.movel(this.£mdvt3.£uwidt08);
			this.£ufmt2.wfdt08.movel(this.£mdvt4.£uwfdt08);
			
			this.£ufmt2.widt09.movel(this.£mdvt4.£uwidt09);
			this.£ufmt2.wfdt09.movel(this.£mdvt4.£uwfdt09);
			
			this.£ufmt2.widt10.movel(this.£mdvt4.£uwidt10);
			this.£ufmt2.wfdt10.movel(this.£mdvt4.£uwfdt10);		
			
			this.£ufmt2.wirdor.movel(this.£mdvt4.£uwirdor);
			this.£ufmt2.windor.movel(this.£mdvt4.£uwindor);
			this.£ufmt2.wfndor.movel(this.£mdvt4.£uwfndor);
			
			this.£ufmt2.wicesa.movel(this.£mdvt4.£uwicesa);
			this.£ufmt2.wfcesa.movel(this.£mdvt4.£uwfcesa);
			
			this.£ufmt2.wipnoc.movel(this.£mdvt4.£uwipnoc);
			this.£ufmt2.wfpnoc.movel(this.£mdvt4.£uwfpnoc);
			
			this.£ufmt2.widivi.movel(this.£mdvt4.£uwidivi);
			this.£ufmt2.wfdivi.movel(this.£mdvt4.£uwfdivi);
			
			this.£ufmt2.wicomm.movel(this.£mdvt4.£uwicomm);
			this.£ufmt2.wfcomm.movel(this.£mdvt4.£uwfcomm);
			
			this.£ufmt2.wisegm.movel(this.£mdvt4.£uwisegm);
			this.£ufmt2.wfsegm.movel(this.£mdvt4.£uwfsegm);
			
			this.£ufmt2.wirifi.movel(this.£mdvt4.£uwirifi);
			this.£ufmt2.wfrifi.movel(this.£mdvt4.£uwfrifi);
			
			this.£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			
			((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		
		this.£Dms.£dmsc1();
		this.date();
		((QIndicator) this.qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt01);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt01);
		this.£Prz.£prze1.eval(62);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt01.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt01.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt01.eval(this.£Prz.£prznn);
		this.$parm2.ufdt01.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt01);
			this.£Prz.£przqf.movel(this.$parm2.ufdt01);
			this.£Prz.£przqc.movel("N§DT01");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt01.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt02);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt02);
		this.£Prz.£prze1.eval(63);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt02.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt02.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt02.eval(this.£Prz.£prznn);
		this.$parm2.ufdt02.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt02);
			this.£Prz.£przqf.movel(this.$parm2.ufdt02);
			this.£Prz.£przqc.movel("N§DT02");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt02.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt03);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt03);
		this.£Prz.£prze1.eval(64);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt03.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt03.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt03.eval(this.£Prz.£prznn);
		this.$parm2.ufdt03.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt03);
			this.£Prz.£przqf.movel(this.$parm2.ufdt03);
			this.£Prz.£przqc.movel("N§DT03");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt03.movel("*");
		}
		
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt04);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt04);
		this.£Prz.£prze1.eval(65);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt04.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt04.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt04.eval(this.£Prz.£prznn);
		this.$parm2.ufdt04.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt04);
			this.£Prz.£przqf.movel(this.$parm2.ufdt04);
			this.£Prz.£przqc.movel("N§DT04");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt04.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt05);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt05);
		this.£Prz.£prze1.eval(66);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt05.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt05.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt05.eval(this.£Prz.£prznn);
		this.$parm2.ufdt05.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt05);
			this.£Prz.£przqf.movel(this.$parm2.ufdt05);
			this.£Prz.£przqc.movel("N§DT05");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt05.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt06);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt06);
		this.£Prz.£prze1.eval(67);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt06.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt06.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt06.eval(this.£Prz.£prznn);
		this.$parm2.ufdt06.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt06);
			this.£Prz.£przqf.movel(this.$parm2.ufdt06);
			this.£Prz.£przqc.movel("N§DT06");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt06.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt07);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt07);
		this.£Prz.£prze1.eval(68);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt07.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt07.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt07.eval(this.£Prz.£prznn);
		this.$parm2.ufdt07.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt07);
			this.£Prz.£przqf.movel(this.$parm2.ufdt07);
			this.£Prz.£przqc.movel("N§DT07");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt07.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt08);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt08);
		this.£Prz.£prze1.eval(69);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt08.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt08.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt08.eval(this.£Prz.£prznn);
		this.$parm2.ufdt08.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt08);
			this.£Prz.£przqf.movel(this.$parm2.ufdt08);
			this.£Prz.£przqc.movel("N§DT08");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt08.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt09);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt09);
		this.£Prz.£prze1.eval(70);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt09.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt09.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt09.eval(this.£Prz.£prznn);
		this.$parm2.ufdt09.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt09);
			this.£Prz.£przqf.movel(this.$parm2.ufdt09);
			this.£Prz.£przqc.movel("N§DT09");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt09.movel("*");
		}
		
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(this.£ufmt2.widt10);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdt10);
		this.£Prz.£prze1.eval(71);
		
		this.£Prz.£prz();
		
		this.£ufmt2.widt10.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdt10.movel(this.£Prz.£przwx);
		
		this.$parm2.uidt10.eval(this.£Prz.£prznn);
		this.$parm2.ufdt10.eval(this.£Prz.£prznx);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqi.movel(this.$parm2.uidt10);
			this.£Prz.£przqf.movel(this.$parm2.ufdt10);
			this.£Prz.£przqc.movel("N§DT10");
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdt10.movel("*");
		}
		
		this.£Prz.£prztc.movel("TA V5D  ");
		this.£Prz.£przwn.movel(this.£ufmt2.wirdor,true);
		this.£Prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS,true);
		this.£Prz.£przme.movel("BAS0003");
		this.£Prz.£prze1.eval(72);
		
		this.£Prz.£prz();
		
		this.£ufmt2.wirdor.movel(this.£Prz.£przwn);
		this.$parm3.uirdor.movel(this.£Prz.£przan);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			this.£Prz.£przqc.movel("W§TDOC", true);
			this.£Prz.£przq();			
		}
		
		if (this.£ufmt2.wirdor.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Prz.£prztc.eval("DO " + this.£ufmt2.wirdor.s());
		} else {
			this.£Prz.£prztc.movel("DR",true);
		}
		
		this.£Prz.£przwn.movel(this.£ufmt2.windor,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfndor,true);
		this.£Prz.£prze1.eval(72);
		this.£Prz.£prz();
		
		this.£ufmt2.windor.movel(this.£Prz.£przwn);
		this.£ufmt2.wfndor.movel(this.£Prz.£przwx);
		
		this.$parm3.uindor.movel(this.£Prz.£przan);
		this.$parm3.ufndor.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§NDOR",true);
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfndor.movel("*");
		}
		
		this.£Prz.£prztc.eval("TA CQX" + this.cqç$ds.t$cqço.s());
		this.£Prz.£przwn.movel(this.£ufmt2.wicesa,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfcesa,true);
		this.£Prz.£prze1.eval(73);
		this.£Prz.£prz();
		
		this.£ufmt2.wicesa.movel(this.£Prz.£przwn);
		this.£ufmt2.wfcesa.movel(this.£Prz.£przwx);
		
		this.$parm3.uicesa.movel(this.£Prz.£przan);
		this.$parm3.ufcesa.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);	
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§CESA", true);
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfcesa.movel("*");
		}
		
		this.£Prz.£prztc.movel("**", true);
		this.£Prz.£przwn.movel(this.£ufmt2.wipnoc,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfpnoc,true);
		this.£Prz.£prze1.eval(74);
		
		this.£Prz.£prz();
		
		this.£ufmt2.wipnoc.movel(this.£Prz.£przwn);
		this.£ufmt2.wfpnoc.movel(this.£Prz.£przwx);
		
		this.$parm3.uipnoc.movel(this.£Prz.£przan);
		this.$parm3.ufpnoc.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);	
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§PNOC", true);
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfpnoc.movel("*");
		}
		
		this.£Prz.£prztc.movel("TA VAL",true);
		this.£Prz.£przwn.movel(this.£ufmt2.widivi,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfdivi,true);
		this.£Prz.£prze1.eval(75);
		this.£Prz.£prz();
		
		this.£ufmt2.widivi.movel(this.£Prz.£przwn);
		this.£ufmt2.wfdivi.movel(this.£Prz.£przwx);
		
		this.$parm3.uidivi.movel(this.£Prz.£przan);
		this.$parm3.ufdivi.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§DIVI", true);
			this.£Prz.£przq();
			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfdivi.movel("*");
		}
		
		this.£Prz.£prztc.movel("CM",true);
		this.£Prz.£przwn.movel(this.£ufmt2.wicomm,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfcomm,true);
		this.£Prz.£przme.movel("LT");
		this.£Prz.£prze1.eval(76);
		this.£Prz.£prz();
		
		this.£ufmt2.wicomm.movel(this.£Prz.£przwn);
		this.£ufmt2.wfcomm.movel(this.£Prz.£przwx);
		
		this.$parm3.uicomm.movel(this.£Prz.£przan);
		this.$parm3.ufcomm.movel(this.£Prz.£przax);	
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§COMM", true);
			this.£Prz.£przq();			
			this.$parm2.flag2.movel("S");
			
		} else {
			this.£ufmt2.wfcomm.movel("*");
		}
		
		this.£Prz.£prztc.movel("TA CQ*AD", true);
		this.£Prz.£przwn.movel(this.£ufmt2.wisegm,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfsegm,true);
		this.£Prz.£przme.movel("LT");
		this.£Prz.£prze1.eval(77);
		this.£Prz.£prz();
		
		this.£ufmt2.wisegm.movel(this.£Prz.£przwn);
		this.£ufmt2.wfsegm.movel(this.£Prz.£przwx);
		
		this.$parm3.uisegm.movel(this.£Prz.£przan);
		this.$parm3.ufsegm.movel(this.£Prz.£przax);
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§SEGM", true);
			this.£Prz.£przq();			
			this.$parm2.flag2.movel("S");
			
		} else {
			this.£ufmt2.wfsegm.movel("*");
		}
		
		this.£Prz.£prztc.movel("**",true);
		this.£Prz.£przwn.movel(this.£ufmt2.wirifi,true);
		this.£Prz.£przwx.movel(this.£ufmt2.wfrifi,true);
		this.£Prz.£przme.movel("LT");
		this.£Prz.£prze1.eval(78);
		this.£Prz.£prz();
		
		this.£ufmt2.wirifi.movel(this.£Prz.£przwn);
		this.£ufmt2.wfrifi.movel(this.£Prz.£przwx);
		
		this.$parm3.uirifi.movel(this.£Prz.£przan); 
		this.$parm3.ufrifi.movel(this.£Prz.£przax);	
		
		if (this.£Prz.£przes.ne("T")) {
			this.$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			
			this.£Prz.£przqc.movel("N§RIFI", true);
			this.£Prz.£przq();			
			this.$parm2.flag2.movel("S");
		} else {
			this.£ufmt2.wfrifi.movel("*");
		}
		
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
		
		this.qRPJ.qLabel(TAG.G9CTF2);
		
	}

}
