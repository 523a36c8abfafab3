package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.BR.gen.ua3BRF;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// ritint() moves the field of the document record chosen by positions 3-4
// of £oavat into the output fields.
@Program(name = "B£OA_DO")

public class Bua3OA_DO extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3BRF £Brf;

	/**
	 * Twenty slots, read with indexes 1 to 20. The code cases use slots 1-10 (AN-AR use 1-5, BU-BY
	 * use 6-10). The number cases use slots 11-20 (AS-AW use 11-15, BZ-B3 use 16-20).
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sckb£n;
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> sckb£nd;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	
	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(length = 2)
	private QCharacter $x;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;




/**
 * Reads the selector from £oavat and fills £oavov, £oavon, £oavot, £oavop, £oavsi and £oavin from
 * v5tdoc. Each call sets only the outputs of the matched case and never clears any output itself,
 * so every other output keeps the value it held before the call. A selector that matches no case
 * changes nothing.
 */
public void ritint() {


	  
		 // Positions 3-4 of the 15-character £oavat. For example, an £oavat starting "XX07"
		 // selects case "07". Cases run "01" to "99", then letter-first codes from "AA" to "C9".
		 $x.eval( £oavat.qSubst(3,2));
		 if($x.eq("01"))
		   £oavov.movel(v5tdoc.tçtdoc);
		 else if($x.eq("02")) {
		   £oavop.movel(v5tdoc.tçtdoc);
		   £oavov.movel(v5tdoc.tçndoc);
		 } else if($x.eq("03")) {
		   £oavov.movel(v5tdoc.tçdtdo);
		   // Date cases send the same value twice: moved as text into £oavov and as a number into
		   // £oavon.
		   £oavon.eval(v5tdoc.tçdtdo);
		 } else if($x.eq("04")) {
		   // £oavop holds 10 characters, so only the first 7 characters of t$v5ds fit after "V5A".
		   // Anything past that is cut off.
		   £oavop.eval("V5A"+v5d$ds.t$v5ds.s());
		   £oavov.movel(v5tdoc.tçtmod);
		 }else if($x.eq("05")) {
		   £oavov.movel(v5tdoc.tçdedo);
		   £oavsi.movel(v5tdoc.tçdedo);
		   // Cases that return a description also copy it into £Oav.£oavdo.£oavo_vaes. All other
		   // cases leave that field untouched.
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdedo);
		 }else if($x.eq("06")) {
		   £oavov.movel(v5tdoc.tçlive);
		 }else if($x.eq("07")) {
		   // Same limit as case 04: "B£W" plus at most 7 characters of t$v5dr.
		   £oavop.eval("B£W"+v5d$ds.t$v5dr.s());
		   £oavov.movel(v5tdoc.tçstat);
		 }else if($x.eq("08")) {
		   £oavov.movel(v5tdoc.tçnbol);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçnbol);
		 }else if($x.eq("09")) {
		   £oavov.movel(v5tdoc.tçdbol);
		   £oavon.eval(v5tdoc.tçdbol);
		 }else if($x.eq("10")) {
		   // "FT" and the type go out only when tçtfat is not blank. Otherwise £oavot and £oavop
		   // keep their earlier values, while £oavov is always set.
		   if(v5tdoc.tçtfat.ne("")) {
		     £oavot.movel("FT");
		     £oavop.movel(v5tdoc.tçtfat);
		   }
		   £oavov.movel(v5tdoc.tçnfat);
		 }else if($x.eq("11")) {
		   £oavov.movel(v5tdoc.tçdfat);
		   £oavon.eval(v5tdoc.tçdfat);
		 }else if($x.eq("12")) {
		   £oavov.movel(v5tdoc.tçoraq);
		   £oavsi.movel(v5tdoc.tçoraq, true);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçoraq);
		 }else if($x.eq("13")) {
		   £oavov.movel(v5tdoc.tçdoaq);
		   £oavon.eval(v5tdoc.tçdoaq);
		 }else if($x.eq("14")) {
		   £oavov.movel(v5tdoc.tçprio);
		 }else if($x.eq("15")) {
		   £oavov.movel(v5tdoc.tçdtri);
		   £oavon.eval(v5tdoc.tçdtri);
		 }else if($x.eq("16")) {
		   £oavov.movel(v5tdoc.tçdtco);
		   £oavon.eval(v5tdoc.tçdtco);
		 }else if($x.eq("17")) {
		   // A blank type leaves £oavop as it was, not blanked. Cases 19, 21 and 23 follow the
		   // same rule.
		   if(v5tdoc.tçtccl.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtccl);
		   £oavov.movel(v5tdoc.tçcdcl);
		 }else if($x.eq("18")) {
		   £oavov.movel(v5tdoc.tçtcdc);
		 }else if($x.eq("19")) {
		   if(v5tdoc.tçtcdc.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtcdc);
		   £oavov.movel(v5tdoc.tçcdcc);
		 }else if($x.eq("20")) {
		   £oavov.movel(v5tdoc.tçtcdf);
		 }else if($x.eq("21")) {
		   if(v5tdoc.tçtcdf.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtcdf);
		   £oavov.movel(v5tdoc.tçcodf);
		 }else if($x.eq("22")) {
		   £oavov.movel(v5tdoc.tçtcds);
		 }else if($x.eq("23")) {
		   if(v5tdoc.tçtcds.ne(BLANKS))
		     £oavop.movel(v5tdoc.tçtcds);
		   £oavov.movel(v5tdoc.tçcods);
		 }else if($x.eq("24")) {
		   £oavov.movel(v5tdoc.tçdtpa);
		   £oavon.eval(v5tdoc.tçdtpa);
		 }else if($x.eq("25")) {
		   £oavov.movel(v5tdoc.tçcopa);
		 }else if($x.eq("26")) {
		   £oavov.movel(v5tdoc.tçdcop);
		   £oavsi.movel(v5tdoc.tçdcop);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdcop);
		 }else if($x.eq("27")) {
		   £oavov.movel(v5tdoc.tçsped);
		 }else if($x.eq("28")) {
		   £oavov.movel(v5tdoc.tçdspe);
		   £oavsi.movel(v5tdoc.tçdspe);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdspe);
		 }else if($x.eq("29")) {
		   £oavov.movel(v5tdoc.tçcons);
		 }else if($x.eq("30")) {
		   £oavov.movel(v5tdoc.tçdcon);
		   £oavsi.movel(v5tdoc.tçdcon);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdcon);
		 }else if($x.eq("31")) {
		   £oavov.movel(v5tdoc.tçimba);
		 }else if($x.eq("32")) {
		   £oavov.movel(v5tdoc.tçdimb);
		   £oavsi.movel(v5tdoc.tçdimb);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdimb);
		 }else if($x.eq("33")) {
		   £oavov.movel(v5tdoc.tçspim);
		 }else if($x.eq("34")) {
		   £oavov.movel(v5tdoc.tçsptr);
		 }else if($x.eq("35")) {
		   £oavov.movel(v5tdoc.tçspbo);
		 }else if($x.eq("36")) {
		   £oavov.movel(v5tdoc.tçspin);
		 }else if($x.eq("37")) {
		   £oavov.movel(v5tdoc.tçvalu);
		 }else if($x.eq("38")) {
		   // Only £oavon is set here. £oavov keeps its earlier value. This holds for every case
		   // that only calls £oavon.eval.
		   £oavon.eval(v5tdoc.tçcamb);
		 }else if($x.eq("39")) {
		   £oavov.movel(v5tdoc.tçlist);
		 }else if($x.eq("40")) {
		   £oavov.movel(v5tdoc.tçling);
		 }else if($x.eq("41")) {
		   £oavov.movel(v5tdoc.tçncon);
		 }else if($x.eq("42")) {
		   £oavov.movel(v5tdoc.tçcomm);
		 }else if($x.eq("43")) {
		   £oavov.movel(v5tdoc.tçcric);
		 }else if($x.eq("44")) {
		   // The first character of t1v5dc picks the pair. A digit "0" to "9" uses t$v51u/t$v51z,
		   // and anything else uses t$v51s/t$v51t.
		   if((v5d$ds.t1v5dc.ge("0")) && v5d$ds.t1v5dc.le("9")) {
		     £oavot.eval(v51$ds.t$v51u);
		     £oavop.eval(v51$ds.t$v51z);
		   }else {
		     £oavot.eval(v51$ds.t$v51s);
		     £oavop.eval(v51$ds.t$v51t);
		   }
		   // If the chosen pair gives a blank type, the default "DI" is used with an empty £oavop.
		   // This prevents a blank type from going out.
		   if(£oavot.eq("")) {
		     £oavot.eval("DI");
		     £oavop.eval("");
		   }
		   £oavov.movel(v5tdoc.tçreco);
		 }else if($x.eq("45")) {
		   £oavop.eval(v51$ds.t$v51m);
		   £oavov.movel(v5tdoc.tçvet1);
		 }else if($x.eq("46")) {
		   £oavov.movel(v5tdoc.tçrve1);
		   £oavsi.movel(v5tdoc.tçrve1);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçrve1);
		 }else if($x.eq("47")) {
		   £oavop.eval(v51$ds.t$v51m);
		   £oavov.movel(v5tdoc.tçvet2);
		 }else if($x.eq("48")) {
		   £oavov.movel(v5tdoc.tçrve2);
		   £oavsi.movel(v5tdoc.tçrve2);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçrve2);
		 }else if($x.eq("49")) {
		   £oavon.eval(v5tdoc.tçpesn);
		 }else if($x.eq("50")) {
		   £oavon.eval(v5tdoc.tçpesl);
		 }else if($x.eq("51")) {
		   £oavon.eval(v5tdoc.tçncol);
		 }else if($x.eq("52")) {
		   £oavov.movel(v5tdoc.tçcord);
		   £oavsi.movel(v5tdoc.tçcord);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçcord);
		 }else if($x.eq("53")) {
		   £oavov.movel(v5tdoc.tçaeb1);
		 }else if($x.eq("54")) {
		   £oavov.movel(v5tdoc.tçdae1);
		   £oavsi.movel(v5tdoc.tçdae1);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdae1);
		 }else if($x.eq("55")) {
		   £oavov.movel(v5tdoc.tçaeb2);
		 }else if($x.eq("56")) {
		   £oavov.movel(v5tdoc.tçdae2);
		   £oavsi.movel(v5tdoc.tçdae2);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdae2);
		 }else if($x.eq("57")) {
		   £oavov.movel(v5tdoc.tçcasi);
		 }else if($x.eq("58")) {
		   £oavov.movel(v5tdoc.tçzona);
		 }else if($x.eq("59")) {
		   £oavov.movel(v5tdoc.tçcdmg);
		 }else if($x.eq("60")) {
		   £oavov.movel(v5tdoc.tçcdmt);
		 }else if($x.eq("61")) {
		   £oavov.movel(v5tdoc.tçage1);
		 }else if($x.eq("62")) {
		   £oavov.movel(v5tdoc.tçage2);
		 }else if($x.eq("63")) {
		   £oavov.movel(v5tdoc.tçbanc);
		 }else if($x.eq("64")) {
		   £oavov.movel(v5tdoc.tçdban);
		   £oavsi.movel(v5tdoc.tçdban);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçdban);
		 }else if($x.eq("65")) {
		   £oavov.movel(v5tdoc.tçcaco);
		 }else if($x.eq("66")) {
		   £oavon.eval(v5tdoc.tçper1);
		 }else if($x.eq("67")) {
		   £oavon.eval(v5tdoc.tçper2);
		 }else if($x.eq("68")) {
		   £oavov.movel(v5tdoc.tçdtin);
		   £oavon.eval(v5tdoc.tçdtin);
		 }else if($x.eq("69")) {
		   £oavov.movel(v5tdoc.tçdtag);
		   £oavon.eval(v5tdoc.tçdtag);
		 }else if($x.eq("70")) {
		   £oavov.movel(v5tdoc.tçusag);
		 }else if($x.eq("71")) {
		   £oavov.movel(v5tdoc.tçfl01);
		 }else if($x.eq("72")) {
		   £oavov.movel(v5tdoc.tçfl02);
		 }else if($x.eq("73")) {
		   £oavov.movel(v5tdoc.tçfl03);
		 }else if($x.eq("74")) {
		   £oavov.movel(v5tdoc.tçfl04);
		 }else if($x.eq("75")) {
		   £oavov.movel(v5tdoc.tçfl05);
		 }else if($x.eq("76")) {
		   £oavov.movel(v5tdoc.tçfl06);
		 }else if($x.eq("77")) {
		   £oavov.movel(v5tdoc.tçfl07);
		 }else if($x.eq("78")) {
		   £oavov.movel(v5tdoc.tçfl08);
		 }else if($x.eq("79")) {
		   £oavov.movel(v5tdoc.tçfl09);
		 }else if($x.eq("80")) {
		   £oavov.movel(v5tdoc.tçfl10);
		 }else if($x.eq("81")) {
		   £oavov.movel(v5tdoc.tçfl11);
		 }else if($x.eq("82")) {
		   £oavov.movel(v5tdoc.tçfl12);
		 }else if($x.eq("83")) {
		   £oavov.movel(v5tdoc.tçfl13);
		 }else if($x.eq("84")) {
		   £oavov.movel(v5tdoc.tçfl14);
		 }else if($x.eq("85")) {
		   £oavov.movel(v5tdoc.tçfl15);
		 }else if($x.eq("86")) {
		   £oavov.movel(v5tdoc.tçfl16);
		 }else if($x.eq("87")) {
		   £oavov.movel(v5tdoc.tçfl17);
		 }else if($x.eq("88")) {
		   £oavov.movel(v5tdoc.tçfl18);
		 }else if($x.eq("89")) {
		   £oavov.movel(v5tdoc.tçfl19);
		 }else if($x.eq("90")) {
		   £oavov.movel(v5tdoc.tçfl20);
		 }else if($x.eq("91")) {
		   £oavov.movel(v5tdoc.tçusta);
		 }else if($x.eq("92")) {
		   £oavov.movel(v5tdoc.tçtccl);
		 }else if($x.eq("93")) {
		   £oavop.eval(v51$ds.t$v51m);
		   £oavov.movel(v5tdoc.tçvet3);
		 }else if($x.eq("94")) {
		   £oavov.movel(v5tdoc.tçrve3);
		   £oavsi.movel(v5tdoc.tçrve3);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçrve3);
		 }else if($x.eq("95")) {
		   £oavov.movel(v5tdoc.tçcor2);
		   £oavsi.movel(v5tdoc.tçcor2);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçcor2);
		 }else if($x.eq("96") && v5tdoc.tçdtpt.ne(0)) {
		   £oavov.movel(v5tdoc.tçdtpt);
		   £oavon.eval(v5tdoc.tçdtpt);
		 }else if($x.eq("97")) {
		   £oavon.eval(v5tdoc.tçorpt);
		 }else if($x.eq("98")) {
		   £oavov.movel(v5tdoc.tçcdvg);
		 }else if($x.eq("99")) {
		   £oavov.movel(v5tdoc.tçnrdm);
		 }else if($x.eq("AA")) {
		   £oavon.eval(v5tdoc.tçvolu);
		 }else if($x.eq("AB")) {
		   £oavov.movel(v5tdoc.tçnrfc);
		 }else if($x.eq("AC") && v5tdoc.tçdrfc.ne(0)) {
		   £oavov.movel(v5tdoc.tçdrfc);
		   £oavon.eval(v5tdoc.tçdrfc);
		 }else if($x.eq("AD")) {
		   £oavov.movel(v5tdoc.tçcaus);
		 }else if($x.eq("AE")) {
		   £oavov.movel(v5tdoc.tçage3);
		 }else if($x.eq("AF")) {
		   £oavov.movel(v5tdoc.tçage4);
		 }else if($x.eq("AG")) {
		   £oavon.eval(v5tdoc.tçper3);
		 }else if($x.eq("AH")) {
		   £oavon.eval(v5tdoc.tçper4);
		 }else if($x.eq("AI") && v5tdoc.tçdt01.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt01);
		   £oavon.eval(v5tdoc.tçdt01);
		 }else if($x.eq("AJ") && v5tdoc.tçdt02.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt02);
		   £oavon.eval(v5tdoc.tçdt02);
		 }else if($x.eq("AK") && v5tdoc.tçdt03.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt03);
		   £oavon.eval(v5tdoc.tçdt03);
		 }else if($x.eq("AL") && v5tdoc.tçdt04.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt04);
		   £oavon.eval(v5tdoc.tçdt04);
		 }else if($x.eq("AM") && v5tdoc.tçdt05.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt05);
		   £oavon.eval(v5tdoc.tçdt05);
		 }else if($x.eq("AN")) {
		   // The code always goes to £oavov. The type, parameter and description come from slot 1
		   // only when £oavme starts with "VT". Cases AO-AR and BU-BY do the same with their own
		   // slots.
		   £oavov.movel(v5tdoc.tçcod1);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     // letc£i() is called before sckb£n and sckb£nd are read here. Every slot-reading
		     // branch keeps this order.
		     letc£i();
		     b£n$ds.eval(sckb£n.get(1));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     // A blank description slot leaves £oavin unchanged instead of blanking it.
		     if(sckb£nd.get(1).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(1));
		   }
		 }else if($x.eq("AO")) {
		   £oavov.movel(v5tdoc.tçcod2);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(2));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(2).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(2));
		   }
		 }else if($x.eq("AP")) {
		   £oavov.movel(v5tdoc.tçcod3);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(3));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(3).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(3));
		   }
		 }else if($x.eq("AQ")) {
		   £oavov.movel(v5tdoc.tçcod4);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(4));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(4).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(4));
		   }
		 }else if($x.eq("AR")) {
		   £oavov.movel(v5tdoc.tçcod5);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(5));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(5).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(5));
		   }
		 }else if($x.eq("AS")) {
		   // Number cases set the fixed type "NR" and do not touch £oavop. b£n$ds is still loaded
		   // from the slot, but only the description slot can change an output (£oavin).
		   £oavon.eval(v5tdoc.tçnum1);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(11));
		     £oavot.eval("NR");
		     if(sckb£nd.get(11).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(11));
		   }
		 }else if($x.eq("AT")) {
		   £oavon.eval(v5tdoc.tçnum2);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(12));
		     £oavot.eval("NR");
		     if(sckb£nd.get(12).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(12));
		   }
		 }else if($x.eq("AU")) {
		   £oavon.eval(v5tdoc.tçnum3);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(13));
		     £oavot.eval("NR");
		     if(sckb£nd.get(13).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(13));
		   }
		 }else if($x.eq("AV")) {
		   £oavon.eval(v5tdoc.tçnum4);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(14));
		     £oavot.eval("NR");
		     if(sckb£nd.get(14).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(14));
		   }
		 }else if($x.eq("AW")) {
		   £oavon.eval(v5tdoc.tçnum5);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(15));
		     £oavot.eval("NR");
		     if(sckb£nd.get(15).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(15));
		   }
		 }else if($x.eq("AX")) {
		   £oavov.movel(v5tdoc.tçfl21);
		 }else if($x.eq("AY")) {
		   £oavov.movel(v5tdoc.tçfl22);
		 }else if($x.eq("AZ")) {
		   £oavov.movel(v5tdoc.tçfl23);
		 }else if($x.eq("A0")) {
		   £oavov.movel(v5tdoc.tçfl24);
		 }else if($x.eq("A1")) {
		   £oavov.movel(v5tdoc.tçfl25);
		 }else if($x.eq("A2")) {
		   £oavov.movel(v5tdoc.tçfl26);
		 }else if($x.eq("A3")) {
		   £oavov.movel(v5tdoc.tçfl27);
		 }else if($x.eq("A4")) {
		   £oavov.movel(v5tdoc.tçfl28);
		 }else if($x.eq("A5")) {
		   £oavov.movel(v5tdoc.tçfl29);
		 }else if($x.eq("A6")) {
		   £oavov.movel(v5tdoc.tçfl30);
		 }else if($x.eq("A7")) {
		   £oavov.movel(v5tdoc.tçfl31);
		 }else if($x.eq("A8")) {
		   £oavov.movel(v5tdoc.tçfl32);
		 }else if($x.eq("A9")) {
		   £oavov.movel(v5tdoc.tçfl33);
		 }else if($x.eq("BA")) {
		   £oavov.movel(v5tdoc.tçfl34);
		 }else if($x.eq("BB")) {
		   £oavov.movel(v5tdoc.tçfl35);
		 }else if($x.eq("BC")) {
		   £oavov.movel(v5tdoc.tçfl36);
		 }else if($x.eq("BD")) {
		   £oavov.movel(v5tdoc.tçfl37);
		 }else if($x.eq("BE")) {
		   £oavov.movel(v5tdoc.tçfl38);
		 }else if($x.eq("BF")) {
		   £oavov.movel(v5tdoc.tçfl39);
		 }else if($x.eq("BG")) {
		   £oavov.movel(v5tdoc.tçfl40);
		 }else if($x.eq("BH")) {
		   £oavon.eval(v5tdoc.tçorin);
		 }else if($x.eq("BI")) {
		   £oavon.eval(v5tdoc.tçorag);
		 }else if($x.eq("BJ")) {
		   £oavov.movel(v5tdoc.tçscau);
		 }else if($x.eq("BK")) {
		   £oavov.movel(v5tdoc.tçtipm);
		 }else if($x.eq("BL")) {
		   £oavov.movel(v5tdoc.tçidoj);
		 }else if($x.eq("BM")) {
		   £oavov.movel(v5tdoc.tçsssc);
		 }else if($x.eq("BN")) {
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     // Looks up tçtccl through £brf with the value "BRE".
		     £Brf.£brfst.eval("BRE");
		     £Brf.£brfel.eval(v5tdoc.tçtccl);
		     £Brf.£brf();
		     // Indicator 35 is read after £brf() returns. When it is OFF, bre$ds takes £brflb.
		     // When it is ON, bre$ds is cleared, so blanks reach £oavop.
		     if(qRPJ.qIN.get(35).eq(OFF)) {
		       bre$ds.eval(£Brf.£brflb);
		     }
		     if(qRPJ.qIN.get(35).eq(ON)) {
		       bre$ds.clear();
		     }
		     // Writes from position 4 to the end of the 10-character £oavop, so only positions
		     // 4-10 change. Positions 1-3 keep their earlier content.
		     £oavop.qSubst(4).eval(bre$ds.t$breo);
		   }

		   // Set whether or not £oavme starts with "VT".
		   £oavov.movel(v5tdoc.tçscen);
		 }else if($x.eq("BO")) {
		   £oavov.movel(v5tdoc.tçusin);
		 }else if($x.eq("BP") && v5tdoc.tçdt06.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt06);
		   £oavon.eval(v5tdoc.tçdt06);
		 }else if($x.eq("BQ") && v5tdoc.tçdt07.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt07);
		   £oavon.eval(v5tdoc.tçdt07);
		 }else if($x.eq("BR") && v5tdoc.tçdt08.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt08);
		   £oavon.eval(v5tdoc.tçdt08);
		 }else if($x.eq("BS") && v5tdoc.tçdt09.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt09);
		   £oavon.eval(v5tdoc.tçdt09);
		 }else if($x.eq("BT") && v5tdoc.tçdt10.ne(0)) {
		   £oavov.movel(v5tdoc.tçdt10);
		   £oavon.eval(v5tdoc.tçdt10);
		 }else if($x.eq("BU")) {
		   £oavov.movel(v5tdoc.tçcd06);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(6));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(6).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(6));
		   }
		 }else if($x.eq("BV")) {
		   £oavov.movel(v5tdoc.tçcd07);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(7));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(7).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(7));
		   }
		 }else if($x.eq("BW")) {
		   £oavov.movel(v5tdoc.tçcd08);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(8));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(8).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(8));
		   }
		 }else if($x.eq("BX")) {
		   £oavov.movel(v5tdoc.tçcd09);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(9));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(9).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(9));
		   }
		 }else if($x.eq("BY")) {
		   £oavov.movel(v5tdoc.tçcd10);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(10));
		     £oavot.eval(b£n$ds.t$b£nc);
		     £oavop.eval(b£n$ds.t$b£nd);
		     if(sckb£nd.get(10).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(10));
		   }
		 }else if($x.eq("BZ")) {
		   £oavon.eval(v5tdoc.tçnr06);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(16));
		     £oavot.eval("NR");
		     if(sckb£nd.get(16).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(16));
		   }
		 }else if($x.eq("B0")) {
		   £oavon.eval(v5tdoc.tçnr07);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(17));
		     £oavot.eval("NR");
		     if(sckb£nd.get(17).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(17));
		   }
		 }else if($x.eq("B1")) {
		   £oavon.eval(v5tdoc.tçnr08);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(18));
		     £oavot.eval("NR");
		     if(sckb£nd.get(18).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(18));
		   }
		 }else if($x.eq("B2")) {
		   £oavon.eval(v5tdoc.tçnr09);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(19));
		     £oavot.eval("NR");
		     if(sckb£nd.get(19).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(19));
		   }
		 }else if($x.eq("B3")) {
		   £oavon.eval(v5tdoc.tçnr10);
		   if(£oavme.qSubst(1,2).eq("VT")) {
		     letc£i();
		     b£n$ds.eval(sckb£n.get(20));
		     £oavot.eval("NR");
		     if(sckb£nd.get(20).ne(BLANKS))
		       £oavin.eval(sckb£nd.get(20));
		   }
		 }else if($x.eq("B4")) {
		   £oavov.movel(v5tdoc.tçbana);
		 }else if($x.eq("B5")) {
		   £oavov.movel(v5tdoc.tçccor);
		   // Unlike the other description cases, this one sets £oavo_vaes but not £oavsi.
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçccor);
		 }else if($x.eq("B6")) {
		   £oavov.movel(v5tdoc.tçiban);
		 }else if($x.eq("B7")) {
		   £oavov.movel(v5tdoc.tçswif);
		 }else if($x.eq("B8")) {
		   £oavov.movel(v5tdoc.tçfl41);
		 }else if($x.eq("B9")) {
		   £oavov.movel(v5tdoc.tçfl42);
		 }else if($x.eq("CA")) {
		   £oavov.movel(v5tdoc.tçfl43);
		 }else if($x.eq("CB")) {
		   £oavov.movel(v5tdoc.tçfl44);
		 }else if($x.eq("CC")) {
		   £oavov.movel(v5tdoc.tçfl45);
		 }else if($x.eq("CD")) {
		   £oavov.movel(v5tdoc.tçfl46);
		 }else if($x.eq("CE")) {
		   £oavov.movel(v5tdoc.tçfl47);
		 }else if($x.eq("CF")) {
		   £oavov.movel(v5tdoc.tçfl48);
		 }else if($x.eq("CG")) {
		   £oavov.movel(v5tdoc.tçfl49);
		 }else if($x.eq("CH")) {
		   £oavov.movel(v5tdoc.tçfl50);
		 }else if($x.eq("CI")) {
		   £oavov.movel(v5tdoc.tçfl51);
		 }else if($x.eq("CJ")) {
		   £oavov.movel(v5tdoc.tçfl52);
		 }else if($x.eq("CK")) {
		   £oavov.movel(v5tdoc.tçfl53);
		 }else if($x.eq("CL")) {
		   £oavov.movel(v5tdoc.tçfl54);
		 }else if($x.eq("CM")) {
		   £oavov.movel(v5tdoc.tçfl55);
		 }else if($x.eq("CN")) {
		   £oavov.movel(v5tdoc.tçfl56);
		 }else if($x.eq("CO")) {
		   £oavov.movel(v5tdoc.tçfl57);
		 }else if($x.eq("CP")) {
		   £oavov.movel(v5tdoc.tçfl58);
		 }else if($x.eq("CQ")) {
		   £oavov.movel(v5tdoc.tçfl59);
		 }else if($x.eq("CR")) {
		   £oavov.movel(v5tdoc.tçfl60);
		 }else if($x.eq("CS")) {
		   £oavov.movel(v5tdoc.tçogin);
		 }else if($x.eq("CT")) {
		   £oavov.movel(v5tdoc.tçogag);
		 }else if($x.eq("CU")) {
		   £oavov.movel(v5tdoc.tçfdta);
		 }else if($x.eq("CV")) {
		   £oavov.movel(v5tdoc.tçtpr1, true);
		 }else if($x.eq("CW")) {
		   £oavov.movel(v5tdoc.tçtpr2, true);
		 }else if($x.eq("CX")) {
		   £oavov.movel(v5tdoc.tçtpr3, true);
		 }else if($x.eq("CY")) {
		   £oavov.movel(v5tdoc.tçtpr4, true);
		 }else if($x.eq("CZ")) {
		   £oavon.eval(v5tdoc.tçscm1);
		 }else if($x.eq("C0")) {
		   £oavon.eval(v5tdoc.tçscm2);
		 }else if($x.eq("C1")) {
		   £oavon.eval(v5tdoc.tçscm3);
		 }else if($x.eq("C2")) {
		   £oavon.eval(v5tdoc.tçscm4);
		 }else if($x.eq("C3")) {
		   £oavon.eval(v5tdoc.tçscm5);
		 }else if($x.eq("C4")) {
		   // Unlike most cases, these use eval rather than movel for £oavov.
		   £oavov.eval(v5tdoc.tçtrif);
		 }else if($x.eq("C5")) {
		   £oavov.eval(v5tdoc.tçnrif);
		 }else if($x.eq("C6")) {
		   // £oavon holds 15 digits with 5 decimals, which leaves 10 integer digits. The same
		   // amount goes into £oavov as text formatted with edit code "M".
		   £oavon.eval(v5tdoc.tçrrif);
		   £oavov.eval(qRPJ.qEditc(v5tdoc.tçrrif, "M"));
		 }else if($x.eq("C7")) {
		   £oavov.movel(v5tdoc.tçnfap);
		   £oavsi.movel(v5tdoc.tçnfap, true);
		   £Oav.£oavdo.£oavo_vaes.eval(v5tdoc.tçnfap);
		 }else if($x.eq("C8") && v5tdoc.tçdfap.ne(0)) {
		   £oavov.movel(v5tdoc.tçdfap);
		   £oavon.eval(v5tdoc.tçdfap);
		 }else if($x.eq("C9")) {
		   £oavov.movel(v5tdoc.tçtfat);
		 } 




}

}
