package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G00 £G00;
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT3 £mdvt3;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT4 £mdvt4;
	
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 400)
	private $PARM3 $parm3;
	
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 10)
	private QCharacter u$mdvfu;

	@DataDef(length = 10)
	private QCharacter u$mdvme;
	
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	
	@DataDef(length = 20)
	private QCharacter in20;
	
	public void £przsav() {
		this.£G00.£g00da.£g00ts.eval(
				this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." +
				this.£mdvto.w$tinc.s());
		
		this.£G00.£g00fu.eval("OUT");
		
		this.£G00.£g00me.eval(Specials.BLANKS);
		
		if ($in90.eq(Specials.OFF)) {
			this.£G00.£g00me.eval("DEL");
		}
		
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
		
		this.u$mdvfu.eval((QString)this.£G00.£g00fu);
		this.u$mdvme.eval((QString)this.£G00.£g00me);
		this.u$mdv35.eval(Specials.OFF);
		
		this.qRPJ.qCall("B£MDV9", 
				new QData[]{u$mdvfu, 
				u$mdvme, 
				this.£G00.£g00da.£g00ts
				, this.£mdvto
				, this.£mdvt3
				, this.£mdvt4
				, u$mdv35}
				, this.qRPJ.qIN.get(35));
	
		
		// Trasferisce i dati da MDV (£mdvt3, £mdvt4) ai record formato 
		// (£ufmt1, £ufmt2)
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
		
		this.£G00.£g00da.£g00ts.eval(
				this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." +
				this.£mdvto.w$tinc.s());
		this.£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + $parm3.s() + "SQL=\"" + this.£Mub.£przqs.qTrim().s() + "\"");
		this.£G00.£g00();
		
	}
	
	public void £ofv() {
		
		// Spegne gli indicatori dal 60 al 79
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
		
	}
	
	@DataDef(length = 10)
	private QCharacter £navaz;
	
	@DataDef(length = 7)
	private QCharacter £navrc;

	public void £nav() {
		
		//
		//* Navigazione
		//
		if (this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.b£2$ds.££b£2j.eq("1")) { 
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				
				this.£navrc.eval(Specials.BLANKS);
				
				this.qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, this.qRPJ.qIN.get(35));
			
			}

		}
		else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
			
				this.£navrc.eval(Specials.BLANKS);
				
				this.qRPJ.qCall("B£NAV0", new QData[]{this.£navaz, this.£navrc});

			}
		}
		
	}
	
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
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	
	public void £ritsm() {
		
		if (this.£Mub.££atco.ne("")) { 
			if (this.£ritam.eq(Specials.BLANK)) {
				this.£ritam.eval((QString)this.£Mub.££ambi);
			}
			if (this.£ritco.eq("")) {
				this.£ritco.movel(this.£Mub.££cont);
			}
			if (this.£ritdt.eq(0)) {
				this.£ritdt.movel(this.£Mub.££date);
			}
		}
		
		if (this.£ritam.eq(Specials.BLANK)) {
			this.£ritam.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		}
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		this.£ritds.movel(Specials.BLANKS); 
		
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		}
		
		this.£ritpg.move(Specials.BLANKS);
		
		// Scelta programma
		if (this.£ritma.eq(" ")) {
			this.£ritpg.movel("B£AR10 ");
			this.£ritpg.cat(this.£ritlc, 0);
		}
		else {
			this.£ritpg.movel("B£AR10A");
		}
		
		this.i35.eval(0);
		this.i36.eval(0);
		
		this.qRPJ.qCall(
				this.£ritpg.s()
				, new QData[]{this.£ritst
				, this.£ritel
				, this.£ritds
				, this.i35
				, this.i36
				, this.£ritma
				, this.£ritrs
				, this.£ritli
				, this.£ritpa
				, this.£ritlu
				, this.£ritfl
				, this.£ritfu
				, this.£ritme
				, this.£ritam
				, this.£ritco
				, this.£ritri
				, this.£ritro
				, this.£ritms
				, this.£ritfi
				, this.£ritva
				, this.£ritcm
				, this.£ritdt
				, this.£ritta});
		
		this.£ritlc.movel(Specials.BLANKS);
		
		this.qRPJ.qIN.get(35).move(this.i35);
		this.qRPJ.qIN.get(36).move(this.i36);
		this.£ritco.clear();
		this.£ritdt.clear();
	}
	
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
	
	@DataDef(length = 1)
	private QCharacter £ritlc;
	
	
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

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	
	public void £riter() {
		this.£rits1.eval(this.$1);
		
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.$1.eval(this.£riti1);
	    	this.£Dms.£dmsfi.movel("MSGBA", true);
	    	
	    	if (this.£ritel.eq(Specials.BLANKS)) {
	    		this.£Dms.£dmsme.movel("BAS0002", true);
	    	}
	    	else {
	    		this.£Dms.£dmsme.movel("BAS0006", true);
	    		this.£Dms.£dmsva.movel(this.£ritst, true);
	    	}
	    	this.£Dms.£dmsc2();
	    	
	    	this.qRPJ.qIN.get(60).eval(Specials.ON);
	    	this.qRPJ.qIN.get($1).movel(Specials.ON);
	    }
		
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.$1.eval(this.£riti2);
		    	this.qRPJ.qIN.get($1).movel(Specials.ON);
		    }
		    else {
		    	this.qRPJ.qIN.get(10).eval(Specials.ON);
		    }
		}
		
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.$1.eval(this.£rits1);
	}
	
}
