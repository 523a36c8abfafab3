package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3RITES £Rites;
	
	private CQRICI0F cqrici;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	@DataDef(length=100)
	private CQT$DS cqt$ds;
	@DataDef(length=100)
	private CRU$DS cru$ds;
	@DataDef(length=100)
	private CQK$DS cqk$ds;
	private DSFUN2 dsfun2;
	@DataDef(length=3)
	private QCharacter olctip;
	@DataDef(length=30)
	private QCharacter ç£ctip;
	@DataDef(length=2)
	private QCharacter ££azio;
	@DataDef(length=1)
	private QCharacter ££out1;
	@DataDef(length=1)
	private QCharacter ££out2;
	@DataDef(length=1)
	private QCharacter ££out3;
	@DataDef(length=1)
	private QCharacter ££out4;
	@DataDef(length=1)
	private QCharacter ££err1;
	@DataDef(length=1)
	private QCharacter ££err2;
	@DataDef(length=1)
	private QCharacter ££err3;
	@DataDef(length=1)
	private QCharacter ££err4;
	@DataDef(length=1)
	private QCharacter $ricer;
	
	public void con1() {
		//qIN26 (26) = OFF
		//qIN27 (27) = OFF
		//qIN28 (28) = OFF
		((QIndicator) this.qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(28)).eval(RPJProgramSupport.Specials.OFF);
		//CLEAR £usfl2.s$ril1
		//CLEAR £usfl2.s$ril2
		//CLEAR £usfl2.s$ril3
		//CLEAR £usfl2.s$ril4
		this.£usfl2.s$ril1.clear();
		this.£usfl2.s$ril2.clear();
		this.£usfl2.s$ril3.clear();
		this.£usfl2.s$ril4.clear();
		//CLEAR £usfl1.s$out
		//CLEAR £usfl1.s$va01
		//CLEAR £usfl1.s$va02
		//CLEAR £usfl1.s$va03
		this.£usfl1.s$out.clear();
		this.£usfl1.s$va01.clear();
		this.£usfl1.s$va02.clear();
		this.£usfl1.s$va03.clear();
		//if £usfl1.s$ctip <> olctip
		if(this.£usfl1.s$ctip.ne(this.olctip)) {
			//£ritst = "CQT"
			this.£Rites.£ritst.movel("CQT", true);
			//£ritel = £usfl1.s$ctip
			this.£Rites.£ritel.movel(£usfl1.s$ctip, true);
			//£rites
			this.£Rites.£rites();
			//if qIN35 = OFF
			//	cqt$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqt$ds.movel(this.£Rites.£ritli, true);
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqt$ds.clear();
			//if qIN35 = OFF
			//	ç£ctip = £ritds
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.ç£ctip.movel(this.£Rites.£ritds);
			//olctip = £usfl1.s$ctip
			this.olctip.movel(£usfl1.s$ctip, true);
		//end if
		}
		
		//£usfl2.s$ril1 = cqt$ds.tçsiv1
		//£usfl2.s$ril2 = cqt$ds.tçsiv2
		//£usfl2.s$ril3 = cqt$ds.tçsiv3
		//£usfl2.s$ril4 = cqt$ds.tçsiv4
		this.£usfl2.s$ril1.movel(cqt$ds.tçsiv1);
		this.£usfl2.s$ril2.movel(cqt$ds.tçsiv2);
		this.£usfl2.s$ril3.movel(cqt$ds.tçsiv3);
		this.£usfl2.s$ril4.movel(cqt$ds.tçsiv4);
		//£usfl1.s£ctip = £ritds
		//£usfl1.s$des1 = cqt$ds.t$siv1
		//£usfl1.s$des2 = cqt$ds.t$siv2
		//£usfl1.s$des3 = cqt$ds.t$siv3
		//£usfl1.s$des4 = cqt$ds.t$siv4
		this.£usfl1.s£ctip.movel(this.£Rites.£ritds);
		this.£usfl1.s$des1.movel(cqt$ds.t$siv1);
		this.£usfl1.s$des2.movel(cqt$ds.t$siv2);
		this.£usfl1.s$des3.movel(cqt$ds.t$siv3);
		this.£usfl1.s$des4.movel(cqt$ds.t$siv4);
		//if cqt$ds.t$cqta <> BLANK
		if(this.cqt$ds.t$cqta.ne(RPJProgramSupport.Specials.BLANK)) {
			//£ritst = "CRU"
			this.£Rites.£ritst.movel("CRU", true);
			//£ritel = cqt$ds.t$cqta
			this.£Rites.£ritel.movel(cqt$ds.t$cqta, true);
			//£rites
			this.£Rites.£rites();
			//if qIN35 = on
			//	CLEAR cru$ds
			//endif
			//if qIN35 = off
			//	cru$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cru$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cru$ds.movel(this.£Rites.£ritli);
			//if cru$ds.t$crua <> BLANK and £usfl1.s$des1 <> BLANKS
					//£usfl1.s$cum1 = cru$ds.t$crua
			//if cru$ds.t$crub <> BLANK and £usfl1.s$des2 <> BLANKS 
					//£usfl1.s$cum2 = cru$ds.t$crub
			//if cru$ds.t$cruc <> BLANK and £usfl1.s$des3 <> BLANKS 
					//£usfl2.s$cum3 = cru$ds.t$cruc
			//if cru$ds.t$crud <> BLANK and £usfl1.s$des4 <> BLANKS 
					//£usfl1.s$cum4 = cru$ds.t$crud
			if(cru$ds.t$crua.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des1.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl1.s$cum1.movel(cru$ds.t$crua);
			if(cru$ds.t$crub.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des2.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl1.s$cum2.movel(cru$ds.t$crub);
			if(cru$ds.t$cruc.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des3.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$cum3.movel(cru$ds.t$cruc);
			if(cru$ds.t$crud.ne(RPJProgramSupport.Specials.BLANK) && this.£usfl1.s$des4.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl1.s$cum4.movel(cru$ds.t$crud);
			//if cru$ds.t$crue <> BLANK and cqt$ds.tçsiv1 <> BLANKS
					//£usfl2.s$umr1 = cru$ds.t$crue
			//if cru$ds.t$cruf <> BLANK and cqt$ds.tçsiv2 <> BLANKS 
					//£usfl2.s$umr2 = cru$ds.t$cruf
			//if cru$ds.t$crug <> BLANK and cqt$ds.tçsiv3 <> BLANKS 
					//£usfl2.s$umr3 = cru$ds.t$crug
			//if cru$ds.t$cruh <> BLANK and cqt$ds.tçsiv4 <> BLANKS 
					//£usfl2.s$umr4 = cru$ds.t$cruh
			if(cru$ds.t$crue.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv1.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr1.movel(cru$ds.t$crue);
			if(cru$ds.t$cruf.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv2.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr2.movel(cru$ds.t$cruf);
			if(cru$ds.t$crug.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv3.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr3.movel(cru$ds.t$crug);
			if(cru$ds.t$cruh.ne(RPJProgramSupport.Specials.BLANK) && this.cqt$ds.tçsiv4.ne(RPJProgramSupport.Specials.BLANKS)) 
				this.£usfl2.s$umr4.movel(cru$ds.t$cruh);
		//end if
		}
		//if cqt$ds.tçsiv1 <> BLANKS
		if(cqt$ds.tçsiv1.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv1
			this.£Rites.£ritel.movel(cqt$ds.tçsiv1, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36 = on
			//	qIN10 = on
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//£usfl1.shnume = cqk$ds.t$camp
			this.£usfl1.shnume.movel(this.cqk$ds.t$camp);
		//end if
		}
		//if cqt$ds.tçsiv2 <> BLANKS
		if(cqt$ds.tçsiv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv2
			this.£Rites.£ritel.movel(cqt$ds.tçsiv2, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36 = on
			//	qIN10 = on
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//if cqk$ds.t$camp <> BLANK
			//	qIN25 = on
			//else
			//	qIN25 = off
			if(this.cqk$ds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
			else ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			//if qIN25 = on
			//	£usfl1.shnume = "X"
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) this.£usfl1.shnume.movel("X");
		//end if
		}
		//if cqt$ds.tçsiv3 <> BLANKS
		if(cqt$ds.tçsiv3.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv3
			this.£Rites.£ritel.movel(cqt$ds.tçsiv3, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36 = on
			//	qIN10 = on
			//end if
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//if cqk$ds.t$camp <> BLANK
			//	qIN25 = on
			//else
			//	qIN25 = off
			if(this.cqk$ds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
			else ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			//if qIN25 = on
			//	£usfl1.shnume = "X"
			if(((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) this.£usfl1.shnume.movel("X");
			//end if
		//end if
		}
		//if cqt$ds.tçsiv4 <> BLANKS
		if(cqt$ds.tçsiv4.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£ritst = "CQK  "
			this.£Rites.£ritst.movel("CQK  ", true);
			//£ritel = cqt$ds.tçsiv4
			this.£Rites.£ritel.movel(cqt$ds.tçsiv4, true);
			//£rites
			this.£Rites.£rites();
			//if qIN36.eq(on)
			//	qIN10 = on
			//endif
			if(((QIndicator) this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			//if qIN35 = on
			//	CLEAR cqk$ds
			//endif
			//if qIN35 = off
			//	cqk$ds = £ritli
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) this.cqk$ds.clear();
			if(((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) this.cqk$ds.movel(this.£Rites.£ritli);
			//endif
			//if cqk$ds.t$camp <> BLANK
			//	qIN25 = on
			//else
			//	qIN25 = off
			if(this.cqk$ds.t$camp.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.ON);
			else ((QIndicator) this.qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			//if qIN25 = on
			//	£usfl1.shnume = "X"
			if(((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) this.£usfl1.shnume.movel("X");
			//end if
		//end if
		}
		//if £usfl2.s$ril2 <> BLANKS
		if(£usfl2.s$ril2.ne(RPJProgramSupport.Specials.BLANKS)) {
			//qIN26 = ON
			((QIndicator) this.qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.ON);
		//end if
		}
		//if £usfl2.s$ril3 <> BLANKS
		if(£usfl2.s$ril3.ne(RPJProgramSupport.Specials.BLANKS)) {
			//qIN27 = ON
			((QIndicator) this.qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.ON);
		//end if
		}
		//if £usfl2.s$ril4 <> BLANKS
		if(£usfl2.s$ril4.ne(RPJProgramSupport.Specials.BLANKS)) {
			//qIN28 = ON
			((QIndicator) this.qRPJ.qIN.get(28)).eval(RPJProgramSupport.Specials.ON);
		//end if
		}
		//££out1 = BLANKS
		//££out2 = BLANKS
		//££out3 = BLANKS
		//££out4 = BLANKS
		//££err1 = BLANKS
		//££err2 = BLANKS
		//££err3 = BLANKS
		//££err4 = BLANKS
		//$ricer = BLANKS
		this.££out1.eval(RPJProgramSupport.Specials.BLANKS);
		this.££out2.eval(RPJProgramSupport.Specials.BLANKS);
		this.££out3.eval(RPJProgramSupport.Specials.BLANKS);
		this.££out4.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err1.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err2.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err3.eval(RPJProgramSupport.Specials.BLANKS);
		this.££err4.eval(RPJProgramSupport.Specials.BLANKS);
		this.$ricer.eval(RPJProgramSupport.Specials.BLANKS);
		//CALL "CQRM25_V" PARM(££azio, £usfl1.s$ctip, £usfl1.s$cum1, dsfun2.s$val1, dsfun2.s$val2, dsfun2.s$val3, dsfun2.s$val4, dsfun2.s$var1, dsfun2.s$var2, dsfun2.s$var3, dsfun2.s$var4, ££out1, ££out2, ££out3, ££out4, ££err1, ££err2, ££err3, ££err4, $ricer)
		this.qRPJ.qCall("CQRM25_V", new QData[]{££azio, £usfl1.s$ctip, £usfl1.s$cum1, dsfun2.s$val1, dsfun2.s$val2, dsfun2.s$val3, dsfun2.s$val4, dsfun2.s$var1, dsfun2.s$var2, dsfun2.s$var3, dsfun2.s$var4, ££out1, ££out2, ££out3, ££out4, ££err1, ££err2, ££err3, ££err4, $ricer});
		//if cqt$ds.tçsiv1 <> BLANKS
		if(cqt$ds.tçsiv1.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl1.s$cum1 = cqrici.lçmunm
			this.£usfl1.s$cum1.movel(this.cqrici.lçmunm);
		//endif
		}
		//if cqt$ds.tçsiv2 <> BLANKS
		if(cqt$ds.tçsiv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl1.s$cum2 = cqrici.lçmunm
			this.£usfl1.s$cum2.movel(this.cqrici.lçmunm);
		//endif
		}
		//if cqt$ds.tçsiv3 <> BLANKS
		if(cqt$ds.tçsiv3.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl2.s$cum3 = cqrici.lçmunm
			this.£usfl2.s$cum3.movel(this.cqrici.lçmunm);
		//endif
		}
		//if cqt$ds.tçsiv4 <> BLANKS
		if(cqt$ds.tçsiv4.ne(RPJProgramSupport.Specials.BLANKS)) {
			//£usfl1.s$cum4 = cqrici.lçmunm
			this.£usfl1.s$cum4.movel(this.cqrici.lçmunm);
		//endif
		}
		//if $ricer <> BLANK
		//	qIN10 = on
		//endif
		if(this.$ricer.ne(RPJProgramSupport.Specials.BLANK)) ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		//if ££out1 <> " " or ££out2 <> " " or ££out3 <> " " or ££out4 <> " "
		//	£usfl1.s$out = "<-OUT"
		//endif
		if(this.££out1.ne(" ") || this.££out2.ne(" ") || this.££out3.ne(" ") || this.££out4.ne(" ")) this.£usfl1.s$out.movel("<-OUT");
		//if ££err1 <> " "
		//	qIN60 = on
		//	qIN62 = on
		//endif
		if(this.££err1.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);}
		//if ££err2 <> " "
		//	qIN60 = on
		//	qIN63 = on
		//endif
		if(this.££err2.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);}
		//if ££err3 <> " "
		//	qIN60 = on
		//	qIN64 = on
		//endif
		if(this.££err3.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);}
		//if ££err4 <> " "
		//	qIN60 = on
		//	qIN65 = on
		//endif
		if(this.££err4.ne(" ")) {((QIndicator) this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); ((QIndicator) this.qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);}
		//if qIN60 = on
		//	£dmsme = "BAS0001"
		//endif
		if(((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsme.movel("BAS0001");
		//if qIN60 = on
		//	£dmsfi = "MSGBA"
		//endif
		if(((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsfi.movel("MSGBA");
		//if qIN60 = on
		//	£dmsc2
		//endif
		if(((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsc2();
	}
	
	public void coro() {
		//qIN11 = off
		((QIndicator) this.qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
		//if £usfl1.s$opzi eq "01" or £usfl1.s$opzi eq " 1" or £usfl1.s$opzi eq "1"
		//	£usfl1.s$opzi = "01"
		//	qIN11 = on
		//endif
		if(this.£usfl1.s$opzi.eq("01") || this.£usfl1.s$opzi.eq(" 1") || this.£usfl1.s$opzi.eq("1")) {
			this.£usfl1.s$opzi.movel("01");
			((QIndicator) this.qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON);
		}
		//if £usfl1.s$opzi eq "02" or £usfl1.s$opzi eq " 2" or £usfl1.s$opzi eq "2"
		//	£usfl1.s$opzi = "02"
		//endif
		if(this.£usfl1.s$opzi.eq("02") || this.£usfl1.s$opzi.eq(" 2") || this.£usfl1.s$opzi.eq("2")) this.£usfl1.s$opzi.movel("02");
		//if £usfl1.s$opzi eq "04" or £usfl1.s$opzi eq " 4" or £usfl1.s$opzi eq "4"
		//	£usfl1.s$opzi = "04"
		//endif
		if(this.£usfl1.s$opzi.eq("04") || this.£usfl1.s$opzi.eq(" 4") || this.£usfl1.s$opzi.eq("4")) this.£usfl1.s$opzi.movel("04");
	}
}
