package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3BRI £Bri;
	
	@Inject
	private ua3BR £Br;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3G73 £G73;
	
	@FileDef(info="dsrec0")
	protected transient QKSDataSet<BRENTI0L> brenti0;
	
	@SuppressWarnings("unused")
	@DataDef(precision=9, packed=true)
	private QDecimal xxnrec;
	
	@DataDef(length=3)
	private QCharacter xbre;
	
	@DataDef(length=3)
	private QCharacter xbre_r;
	
	@SuppressWarnings("unused")
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	private BRENTI0F brenti;
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSREC7 dsrec7;
	private DSREC8 dsrec8;
	private DSREC9 dsrec9;
	private DSRECB dsrecb;
	private DSRECC dsrecc;
	private DSRECD dsrecd;
	private DSRECE dsrece;
	private DSRECF dsrecf;
	private DSRECG dsrecg;
	
	@DataDef(length=512)
	private QCharacter savfun;
	
	@DataDef(length=15)
	private QCharacter x$cosc;
	
	@DataDef(length=10)
	private QCharacter pgmlis;
	
	@DataDef(length=10)
	private QCharacter $azio;
	
	@DataDef(length=300)
	private QCharacter $parm1;
	
	@DataDef(length=300)
	private QCharacter $parm2;
	
	@DataDef(length=300)
	private QCharacter $parm3;
	
	@DataDef(length=2)
	private QCharacter $cmd;
	
	@DataDef(length=7)
	private QCharacter $rtc;
	
	@DataDef(length=7)
	private QCharacter $ric;
	
	@DataDef(length=1)
	private QCharacter $in90;
	
	@DataDef(length=15)
	private QCharacter $scen;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£ifco_sm_2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£ifco_sm_3;	
	
	@DataDef(length=10)
	private QCharacter £$cofu;
	
	@DataDef(precision=9, packed=true)
	private QDecimal £$coro;
	
	@DataDef(length=15)
	private QCharacter £$co01;
	
	@DataDef(length=3)
	private QCharacter £$co02;
	
	@DataDef(length=35)
	private QCharacter £$co03;
	
	@DataDef(length=35)
	private QCharacter £$co04;
	
	@DataDef(length=20)
	private QCharacter £$co05;
	
	@DataDef(length=2)
	private QCharacter £$co06;
	
	@DataDef(length=25)
	private QCharacter £$co07;
	
	@DataDef(length=9)
	private QCharacter £$co08;
	
	@DataDef(length=11)
	private QCharacter £$co09;
	
	@DataDef(length=16)
	private QCharacter £$co10;
	
	@DataDef(length=01)
	private QCharacter £$co11;
	
	@DataDef(length=20)
	private QCharacter £$co12;
	
	@DataDef(length=20)
	private QCharacter £$co13;
	
	@DataDef(length=20)
	private QCharacter £$co14;
	
	@DataDef(length=20)
	private QCharacter £$co15;
	
	@DataDef(length=5)
	private QCharacter £$co16;
	
	@DataDef(length=5)
	private QCharacter £$co17;
	
	@DataDef(length=5)
	private QCharacter £$co18;
	
	@DataDef(length=5)
	private QCharacter £$co19;
	
	@DataDef(length=6)
	private QCharacter £$co20;
	
	@DataDef(length=5)
	private QCharacter £$co21;
	
	@DataDef(length=5)
	private QCharacter £$co22;
	
	@DataDef(length=5)
	private QCharacter £$co23;
	
	@DataDef(length=5)
	private QCharacter £$co24;
	
	@DataDef(length=5)
	private QCharacter £$co25;
	
	@DataDef(length=5)
	private QCharacter £$co26;
	
	@DataDef(length=5)
	private QCharacter £$co27;
	
	@DataDef(length=15)
	private QCharacter £$co28;
	
	@DataDef(length=15)
	private QCharacter £$co29;
	
	@DataDef(length=15)
	private QCharacter £$co30;
	
	@DataDef(length=10)
	private QCharacter £$co31;
	
	@DataDef(length=01)
	private QCharacter £$co32;
	
	@DataDef(length=02)
	private QCharacter £$co33;
	
	@DataDef(precision=4, scale=2, packed=true)
	private QDecimal £$co34;
	
	@DataDef(precision=4, scale=2, packed=true)
	private QDecimal £$co35;
	
	@DataDef(length=02)
	private QCharacter £$co36;
	
	
	@DataDef(length=10)
	private QCharacter pgmlit;
	
	public void gespiu(){
		// £fund1 is saved whole into the 512-character savfun and restored at the end, so the
		// caller's £fund1 survives this lookup.
		savfun.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3REST0");
		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(£$co02);
		£Fun.£fund1.£funk1.eval(£$co01);
		£Fun.£fun02();
		// Indicators 35 and 36 take the outcome of £fun02, and the caller reads it from them.
		qRPJ.qIN.get(35).eval(£Fun.£fund1.£fun35);
		qRPJ.qIN.get(36).eval(£Fun.£fund1.£fun36);
		// The key is taken from the lookup only when indicator 35 is off.
		if(£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
			£$co01.eval((QString) £Fun.£fund1.£funk1);
		}
		£Fun.£fund1.movel(savfun);
	}
	
	/**
	 * Indicator 36 is turned on before anything else, so it is also on when the method returns
	 * early.
	 */
	public void gesric(){
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		xbre.eval(£$co02);
		lbre();
		// The entity is checked in BRENTI only when t$breb is set and differs from the requested
		// type; with no match the list program is not called.
		if(bre$ds.t$breb.ne(RPJProgramSupport.Specials.BLANKS) && bre$ds.t$breb.ne(£$co02)){
			brenti0.chain(£$co02);
			if(!qRPJ.qFound(brenti0).b()){
				return;
			}
		}
		// The list program depends on whether £pdsnp equals pgmlit.
		if(£Mub.£mu_£pds_1.£pdsnp.eq(pgmlit)){
			pgmlis.movel("BREN01LT", true);
		} else {
			pgmlis.movel("BREN01LA", true);
		}
		$scen.movel(x$cosc, true);
		$azio.eval("R");
		£$co03.eval(RPJProgramSupport.Specials.BLANKS);
		
		// Parameters are blanked before every call so values from an earlier call are not passed
		// on.
		$parm1.eval(RPJProgramSupport.Specials.BLANKS);
		$parm2.eval(RPJProgramSupport.Specials.BLANKS);
		$parm3.eval(RPJProgramSupport.Specials.BLANKS);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		$ric.eval(RPJProgramSupport.Specials.BLANKS);
		$in90.eval(RPJProgramSupport.Specials.OFF);
		
		// The called program receives these parameters by position, so their order must match its
		// parameter list.
		qRPJ.qCall(pgmlis.s(), new QData[]{
				    		$azio, 
				    		£$co02, 
				    		£$co01, 
				    		£$co03, 
				    		$parm1, 
				    		$parm2, 
				    		$parm3, 
				    		$cmd, 
				    		$rtc, 
				    		$ric, 
				    		$in90,
				    		£G73.$g73a, 
				    		£G73.$g73n, 
				    		$scen});
	}
	
	public void carcmp(){
		// Record found: copy its fields into the output parameters
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
			£mu_b£ifco_sm_2.eval(1);
			// The counter starts at 1 and the test is le(1), so the body runs at most once;
			// qRunnable can still stop it before it starts.
			while(qRPJ.qRunnable() && £mu_b£ifco_sm_2.le(1)){
				xbre.eval((QString) brenti.eçtrag);
				lbre();
				if(xbre_r.ne(" ")){
					letpri();
				}
				if(bre$ds.t$brei.ne(RPJProgramSupport.Specials.BLANK)){
					calagg();
				}
				// letpri and calagg run between the first lbre and this test; when eçtrag no
				// longer matches xbre, the type settings are loaded again so calagg runs for the
				// new type as well.
				if(xbre.ne(brenti.eçtrag)){
					xbre.eval((QString) brenti.eçtrag);
					lbre();
					if(bre$ds.t$brei.ne(RPJProgramSupport.Specials.BLANK)){
						calagg();
					}
				}
				£$co01.movel(brenti.eçcrag);
				£$co02.movel(brenti.eçtrag);
				£$co03.movel(brenti.eçrags);
				£$co04.movel(brenti.eçindi);
				£$co05.movel(brenti.eçloca);
				£$co06.movel(brenti.eçprov);
				£$co07.movel(brenti.eçnazi);
				£$co08.movel(brenti.eçcapa);
				£$co09.movel(brenti.eçcpai);
				// When eçcnaz is set and differs from ££b£2h, eçcpae goes out; otherwise, blank
				// eçcnaz included, eçcofi does.
				if(!brenti.eçcnaz.eq(RPJProgramSupport.Specials.BLANK) && !brenti.eçcnaz.eq(£B£.b£2$ds.££b£2h)){
					£$co10.movel(brenti.eçcpae);
				} else {
					£$co10.movel(brenti.eçcofi);
				}
				£$co11.movel(brenti.eçtsog);
				£$co12.movel(brenti.eçtele);
				£$co13.movel(brenti.eçtfax);
				£$co14.movel(brenti.eçtelx);
				£$co15.movel(brenti.eçnmne);
				£$co16.movel(brenti.eçgrup);
				£$co17.movel(brenti.eçagen);
				£$co18.movel(brenti.eçzona);
				£$co19.movel(brenti.eçling);
				£$co20.movel(brenti.eçcnaz);
				£$co21.movel(brenti.eçvalu);
				£$co22.movel(brenti.eçcopa);
				£$co23.movel(brenti.eçlist);
				£$co24.movel(brenti.eçcons);
				£$co25.movel(brenti.eçsped);
				£$co26.movel(brenti.eçimba);
				£$co27.movel(brenti.eçcta1);
				£$co28.movel(brenti.eçcspe);
				£$co29.movel(brenti.eçccon);
				£$co30.movel(brenti.eçcvet);
				£$co31.movel(brenti.eçcaus);
				£$co32.movel(brenti.eçfl03);
				£$co33.movel(brenti.eçprio);
				£$co34.eval(brenti.eçperp);
				£$co35.eval(brenti.eçscon);
				£$co36.movel(brenti.eçgchi);
				£$co37.movel(brenti.eçgcon);
				£$co38.movel(brenti.eçgcol);
				£$co39.movel(brenti.eçbanc);
				£$co40.movel(brenti.eçccor);
				£$co41.movel(brenti.eçfl02);
				£$co42.movel(brenti.eçcsp1);
				£$co43.movel(brenti.eçcsp2);
				£$co44.movel(brenti.eçcsp3);
				£$co45.movel(brenti.eçcta2);
				£$co46.movel(brenti.eçcaco);
				£$co47.movel(brenti.eçfl04);
				// At £pdspr 52 only the record is copied to £pdsds; the record number below is
				// filled only above 52.
				if(£Mub.£mu_£pds_1.£pdspr.ge(52)){
					£Mub.£pdsds.movel(brenti);
				}
				if(£Mub.£mu_£pds_1.£pdspr.gt(52)){
					£$coro.clear();
					// Record number taken from the data structure that matches the caller's origin
					if($$come.eq("0L")){
						£$coro.eval(dsrec0.x0nrec);
					} else if($$come.eq("1L")){
						£$coro.eval(dsrec1.x1nrec);
					} else if($$come.eq("2L")){
						£$coro.eval(dsrec2.x2nrec);
					} else if($$come.eq("3L")){
						£$coro.eval(dsrec3.x3nrec);
					} else if($$come.eq("4L")){
						£$coro.eval(dsrec4.x4nrec);
					} else if($$come.eq("5L")){
						£$coro.eval(dsrec5.x5nrec);
					} else if($$come.eq("6L")){
						£$coro.eval(dsrec6.x6nrec);
					} else if($$come.eq("7L")){
						£$coro.eval(dsrec7.x7nrec);
					} else if($$come.eq("8L")){
						£$coro.eval(dsrec8.x8nrec);
					} else if($$come.eq("9L")){
						£$coro.eval(dsrec9.x9nrec);
					} else if($$come.eq("BL")){
						£$coro.eval(dsrecb.xbnrec);
					} else if($$come.eq("CL")){
						£$coro.eval(dsrecc.xcnrec);
					} else if($$come.eq("DL")){
						£$coro.eval(dsrecd.xdnrec);
					} else if($$come.eq("EL")){
						£$coro.eval(dsrece.xenrec);
					} else if($$come.eq("FL")){
						£$coro.eval(dsrecf.xfnrec);
					} else if($$come.eq("GL")){
						£$coro.eval(dsrecg.xgnrec);
					} else {
						£$coro.eval(dsrec0.x0nrec);
					}
					xxnrec.eval(£$coro);
				}
				if(£$cofu.eq("RIC")){
					£Fun.£funfu.movel("CEN", true);
					£Fun.£funme.movel("SPE", true);
					£Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
					£Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
					£Fun.£funpg.movel("BRBRI0", true);
					£Fun.£fun02();
					£Bri.£brids.movel(£Fun.£fund2);
					// Under "RIC" this overwrites the eçcspe value copied into £$co28 above, so
					// this step must stay after the plain copy.
					£$co28.movel(£Bri.£brids.£bric1, true);
				}
				£mu_b£ifco_sm_2.plus(1);
			}
		}
		// Record not found: clear the output parameters
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			// £$co01 and £$co02 are not cleared, so the caller keeps the key it passed in; the two
			// decimals are zeroed because blanks don't fit a packed field.
			£mu_b£ifco_sm_3.eval(1);
			while(qRPJ.qRunnable() && £mu_b£ifco_sm_3.le(1)){
				£$co03.movel(RPJProgramSupport.Specials.BLANK);
				£$co04.movel(RPJProgramSupport.Specials.BLANK);
				£$co05.movel(RPJProgramSupport.Specials.BLANK);
				£$co06.movel(RPJProgramSupport.Specials.BLANK);
				£$co07.movel(RPJProgramSupport.Specials.BLANK);
				£$co08.movel(RPJProgramSupport.Specials.BLANK);
				£$co09.movel(RPJProgramSupport.Specials.BLANK);
				£$co10.movel(RPJProgramSupport.Specials.BLANK);
				£$co11.movel(RPJProgramSupport.Specials.BLANK);
				£$co12.movel(RPJProgramSupport.Specials.BLANK);
				£$co13.movel(RPJProgramSupport.Specials.BLANK);
				£$co14.movel(RPJProgramSupport.Specials.BLANK);
				£$co15.movel(RPJProgramSupport.Specials.BLANK);
				£$co16.movel(RPJProgramSupport.Specials.BLANK);
				£$co17.movel(RPJProgramSupport.Specials.BLANK);
				£$co18.movel(RPJProgramSupport.Specials.BLANK);
				£$co19.movel(RPJProgramSupport.Specials.BLANK);
				£$co20.movel(RPJProgramSupport.Specials.BLANK);
				£$co21.movel(RPJProgramSupport.Specials.BLANK);
				£$co22.movel(RPJProgramSupport.Specials.BLANK);
				£$co23.movel(RPJProgramSupport.Specials.BLANK);
				£$co24.movel(RPJProgramSupport.Specials.BLANK);
				£$co25.movel(RPJProgramSupport.Specials.BLANK);
				£$co26.movel(RPJProgramSupport.Specials.BLANK);
				£$co27.movel(RPJProgramSupport.Specials.BLANK);
				£$co28.movel(RPJProgramSupport.Specials.BLANK);
				£$co29.movel(RPJProgramSupport.Specials.BLANK);
				£$co30.movel(RPJProgramSupport.Specials.BLANK);
				£$co31.movel(RPJProgramSupport.Specials.BLANK);
				£$co32.movel(RPJProgramSupport.Specials.BLANK);
				£$co33.movel(RPJProgramSupport.Specials.BLANK);
				£$co34.eval(RPJProgramSupport.Specials.ZEROS);
				£$co35.eval(RPJProgramSupport.Specials.ZEROS);
				£$co36.movel(RPJProgramSupport.Specials.BLANK);
				£$co37.movel(RPJProgramSupport.Specials.BLANK);
				£$co38.movel(RPJProgramSupport.Specials.BLANK);
				£$co39.movel(RPJProgramSupport.Specials.BLANK);
				£$co40.movel(RPJProgramSupport.Specials.BLANK);
				£$co41.movel(RPJProgramSupport.Specials.BLANK);
				£$co42.movel(RPJProgramSupport.Specials.BLANK);
				£$co43.movel(RPJProgramSupport.Specials.BLANK);
				£$co44.movel(RPJProgramSupport.Specials.BLANK);
				£$co45.movel(RPJProgramSupport.Specials.BLANK);
				£$co46.movel(RPJProgramSupport.Specials.BLANK);
				£$co47.movel(RPJProgramSupport.Specials.BLANK);
				// brenti is cleared first so £pdsds receives an empty record rather than the last
				// one read.
				if(£Mub.£mu_£pds_1.£pdspr.ge(52)){
					brenti.clear();
					£Mub.£pdsds.movel(brenti);
				}
				£mu_b£ifco_sm_3.plus(1);
			}
		}
	}
	
	/**
	 * Prepares a new BRENTI record for the type in £$co02 and the code in £$co01, with a newly
	 * drawn unique eçidoj.
	 */
	public void rinz(){
		brenti.clear();
		brenti.eçtrag.movel(£$co02, true);
		brenti.eçcrag.movel(£$co01, true);
		£mu_b£ifco_sm_4.eval(1);
		// Draws new identifiers until one is not yet present in BRENTI8
		while(qRPJ.qRunnable()){
			// A blank t$br2f falls back to "BR" as the numbering prefix.
			if(£Br.br2$ds.t$br2f.eq("")){
				£Crn.£crna.movel("BR", true);
			} else {
				£Crn.£crna.movel(£Br.br2$ds.t$br2f, true);
			}
			£Crn.£crnb.movel("OG.BRENTI", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			// An error only turns indicator 35 on and sends a message; the loop still goes on to
			// test the returned value.
			if(£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)){
				£$coms.movel(£Crn.£crn2, true);
				£$cofi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			if(£Crn.£crn1.eq(RPJProgramSupport.Specials.BLANK)){
				£$coms.movel("A500039", true);
				£$cofi.movel("MSGA5", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 35 is never turned off inside this loop, so once set it stays on for later
			// draws and for the test after £sag.
			if(qRPJ.qIN.get(35).b()){
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(£$coms);
				£Dms.£dmsfi.eval(£$cofi);
				£Dms.£dmsg();
			}
			brenti.eçidoj.movel(£Crn.£crn1, true);
			brenti8.setll(brenti.eçidoj);
			// qEqual is false when no BRENTI8 record has this eçidoj, so the identifier is free
			// and the loop ends; otherwise another one is drawn.
			if(!qRPJ.qEqual(brenti8).b()){
				break;
			}
			£mu_b£ifco_sm_4.plus(1);
		}
		xbre.eval((QString) brenti.eçtrag);
		lbre();
		if(bre$ds.t$brek.ne("")){
			£Bre.£bretp.eval((QString) brenti.eçtrag);
			obretp.eval(RPJProgramSupport.Specials.HIVAL);
			calsce();
			brenti.eçscen.movel(£Bre.£bresc, true);
		}
		// A blank £$co16 takes the default from t$brez, and the group read by lbrz depends on it.
		if(£$co16.eq("")){
			£$co16.movel(bre$ds.t$brez, true);
		}
		brenti.eçgrup.movel(£$co16, true);
		lbrz();
		// A blank t$brza is replaced by "2" before it is passed to £sag.
		if(brz$ds.t$brza.eq(RPJProgramSupport.Specials.BLANKS)){
			brz$ds.t$brza.movel("2", true);
		}
		£Sag.£sagaz.movel("06", true);
		£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Sag.£sags2.movel(brz$ds.t$brza, true);
		£Sag.£sagtp.movel("CO");
		£Sag.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		£Sag.£sag();
		// When indicator 35 is on here, eçstat and eçlive keep the values left by brenti.clear().
		if(!qRPJ.qIN.get(35).b()){
			brenti.eçstat.movel(£Sag.£sagou, true);
			brenti.eçlive.movel(£Sag.£sagli, true);
		}
		brenti.eçdinv.eval(0);
		// The validity range runs from 0 to 99991231, so the new record has no start or end limit.
		brenti.eçdfnv.eval(99991231);
		brenti.eçfl23.eval(bre$ds.t$brem);
		pgmagg_u();
		// £pdsds gets the record only after pgmagg_u, so it carries whatever that step sets.
		£Mub.£pdsds.movel(brenti);
	}
	
}
