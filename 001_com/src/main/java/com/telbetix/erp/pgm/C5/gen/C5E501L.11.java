package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5E501L")
public class C5E501L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3C54 £C54;
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5E501LV> c5e501lv;
	
	private QIndicator xin00;
	private QIndicator xin22;
	private QIndicator xin33;
	private QIndicator xin20,xin02,xin23,xin32;
	private QIndicator xinam;
	@DataDef(precision=21, scale=6,packed=true)
	private QDecimal s$imva;
	@DataDef(precision=21, scale=6,packed=true)
	private QDecimal w$imda;
	@DataDef(precision=21, scale=6,packed=true)
	private QDecimal w$imav;
	
	@DataDef(precision=21, scale=6,packed=true)
	private QDecimal s$imsv,s$indv,s$imnv;
	
	public void sfl_inz(){
		if(qRPJ.qIN.get(6).eq(Specials.OFF)){
			if(xin22.b()){
				if(qRPJ.qIN.get(1).b() && !xinam.b()) c5e501lv.get().sfl1.clear();
				else if(qRPJ.qIN.get(1).b() && xinam.b()) c5e501lv.get().sfl1a.clear();
				else if(qRPJ.qIN.get(2).b() && !xinam.b() ) c5e501lv.get().sfl2.clear();
				else if(qRPJ.qIN.get(2).b() && xinam.b()) c5e501lv.get().sfl2a.clear();
				if(qRPJ.qIN.get(3).eq(Specials.ON)) c5e501lv.get().sfl3.clear();
				if(qRPJ.qIN.get(4).eq(Specials.ON))c5e501lv.get().sfl4.clear();
				if(qRPJ.qIN.get(5).eq(Specials.ON)) c5e501lv.get().sfl5.clear();
				if(qRPJ.qIN.get(6).eq(Specials.ON)) c5e501lv.get().sfl6.clear();
				if(qRPJ.qIN.get(7).eq(Specials.ON))c5e501lv.get().sfl7.clear();
			}else if(xin33.b()){
				if(qRPJ.qIN.get(1).b() && !xinam.b()) c5e501lv.get().sfl1_3.clear();
				else if(qRPJ.qIN.get(1).b() && xinam.b()) c5e501lv.get().sfl1a3.clear();
				else if(qRPJ.qIN.get(2).b() && !xinam.b() ) c5e501lv.get().sfl2_3.clear();
				else if(qRPJ.qIN.get(2).b() && xinam.b()) c5e501lv.get().sfl2a3.clear();
				if(qRPJ.qIN.get(3).eq(Specials.ON))c5e501lv.get().sfl3_3.clear();
				if(qRPJ.qIN.get(4).eq(Specials.ON))c5e501lv.get().sfl4_3.clear();
				if(qRPJ.qIN.get(5).eq(Specials.ON)) c5e501lv.get().sfl5_3.clear();
				if(qRPJ.qIN.get(7).eq(Specials.ON))c5e501lv.get().sfl7_3.clear();
			}else if(xin00.b()){
				if(qRPJ.qIN.get(1).b() && !xinam.b()) c5e501lv.get().sfl1_0.clear();
				else if(qRPJ.qIN.get(1).b() && xinam.b()) c5e501lv.get().sfl1a0.clear();
				else if(qRPJ.qIN.get(2).b() && !xinam.b() ) c5e501lv.get().sfl2_0.clear();
				else if(qRPJ.qIN.get(2).b() && xinam.b()) c5e501lv.get().sfl2a0.clear();
				if(qRPJ.qIN.get(3).eq(Specials.ON))c5e501lv.get().sfl3_0.clear();
				if(qRPJ.qIN.get(4).eq(Specials.ON))c5e501lv.get().sfl4_0.clear();
				if(qRPJ.qIN.get(5).eq(Specials.ON)) c5e501lv.get().sfl5_0.clear();
				if(qRPJ.qIN.get(7).eq(Specials.ON))c5e501lv.get().sfl7_0.clear();
			}
		}
		if (qRPJ.qIN.get(6).eq(Specials.ON)){
			if(xin22.b()) c5e501lv.get().sfl6.clear();
			else if(xin33.b()) c5e501lv.get().sfl6_3.clear();
			else if(xin00.b()) c5e501lv.get().sfl6_0.clear();
			else if(xin20.b()) c5e501lv.get().sfl6_20.clear();
			else if(xin02.b()) c5e501lv.get().sfl6_02.clear();
			else if(xin23.b()) c5e501lv.get().sfl6_23.clear();
			else if(xin32.b()) c5e501lv.get().sfl6_32.clear();
		}
		clear_d();
	}
	public void sfl_imp(){
		if(qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()){
		 	if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$imva.eval(£C54.£c54dw.w$imva);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$imva.eval(£C54.£c54dw.w$impo);
	 	}else if(qRPJ.qIN.get(2).b()){
			if (£C54.£c54dw.w$daav.eq("D")){
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}else if (£C54.£c54dw.w$daav.eq("A")){
				w$imda.clear();
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imav.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imav.eval(£C54.£c54dw.w$impo);
			}else{
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}
	 	}else if(qRPJ.qIN.get(3).b()){
			if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$imnv.eval(£C54.£c54dw.w$imnv);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$imnv.eval(£C54.£c54dw.w$impn);
		 	if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$imsv.eval(£C54.£c54dw.w$imsv);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$imsv.eval(£C54.£c54dw.w$imps);
		 	if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$indv.eval(£C54.£c54dw.w$indv);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$indv.eval(£C54.£c54dw.w$inde);
		}else if(qRPJ.qIN.get(4).b()){
			if (£C54.£c54dw.w$daav.eq("D")){
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}else if (£C54.£c54dw.w$daav.eq("A")){
				w$imda.clear();
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imav.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imav.eval(£C54.£c54dw.w$impo);
			}else{
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}
	 	}
	}
}
