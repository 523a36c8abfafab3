package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private BRIModule £Bri;	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G73 £G73;
	@FileDef(info = "dsrec0")
	protected QKSDataSet<BRENTI0F> brenti0;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;
	
	@DataDef(length = 3)
	private QCharacter xbre;
	
	@DataDef(length = 3)
	private QCharacter xbre_r;
	
	@DataDef(length = 100)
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

	@DataDef(length = 512)
	private QCharacter savfun;
	
	@DataDef(length = 15)
	private QCharacter x$cosc;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 300)
	private QCharacter $parm1;
	@DataDef(length = 300)
	private QCharacter $parm2;
	@DataDef(length = 300)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 15)
	private QCharacter $scen;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal firstPassCounter;	
	@DataDef(precision = 11, packed = true)
	private QDecimal secondPassCounter;
	@DataDef(length = 10)
	private QCharacter £$cofu;
	@DataDef(precision = 9, packed = true)
	private QDecimal £$coro;
	@DataDef(length = 15)
	private QCharacter £$co01;
	@DataDef(length = 3)
	private QCharacter £$co02;
	@DataDef(length = 35)
	private QCharacter £$co03;
	@DataDef(length = 35)
	private QCharacter £$co04;
	@DataDef(length = 20)
	private QCharacter £$co05;
	@DataDef(length = 2)
	private QCharacter £$co06;
	@DataDef(length = 25)
	private QCharacter £$co07;
	@DataDef(length = 9)
	private QCharacter £$co08;
	@DataDef(length = 11)
	private QCharacter £$co09;
	@DataDef(length = 16)
	private QCharacter £$co10;
	@DataDef(length = 1)
	private QCharacter £$co11;
	@DataDef(length = 20)
	private QCharacter £$co12;
	@DataDef(length = 20)
	private QCharacter £$co13;
	@DataDef(length = 20)
	private QCharacter £$co14;
	@DataDef(length = 20)
	private QCharacter £$co15;
	@DataDef(length = 5)
	private QCharacter £$co16;
	@DataDef(length = 5)
	private QCharacter £$co17;
	@DataDef(length = 5)
	private QCharacter £$co18;
	@DataDef(length = 5)
	private QCharacter £$co19;
	@DataDef(length = 6)
	private QCharacter £$co20;
	@DataDef(length = 5)
	private QCharacter £$co21;
	@DataDef(length = 5)
	private QCharacter £$co22;
	@DataDef(length = 5)
	private QCharacter £$co23;
	@DataDef(length = 5)
	private QCharacter £$co24;
	@DataDef(length = 5)
	private QCharacter £$co25;
	@DataDef(length = 5)
	private QCharacter £$co26;
	@DataDef(length = 2)
	private QCharacter £$co27;
	@DataDef(length = 15)
	private QCharacter £$co28;
	@DataDef(length = 15)
	private QCharacter £$co29;
	@DataDef(length = 15)
	private QCharacter £$co30;
	@DataDef(length = 10)
	private QCharacter £$co31;
	@DataDef(length = 1)
	private QCharacter £$co32;
	@DataDef(length = 2)
	private QCharacter £$co33;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co34;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co35;
	@DataDef(length = 2)
	private QCharacter £$co36;
	@DataDef(length = 10)
	private QCharacter pgmlit;

	public void gespiu() {
		
		// £fund1 is copied here and restored at the end of the method, so the caller's function
		// data survives the lookup below.
		savfun.movel(£Fun.£fund1);

		£Fun.£fund1.clear();
		£Fun.£funpg.eval("B\u00a3REST0");

		£Fun.£fund1.£funt1.eval("CN");
		£Fun.£fund1.£funp1.eval(£$co02);
		£Fun.£fund1.£funk1.eval(£$co01);

		£Fun.£fun02();

		// Indicators 35 and 36 take the flags returned in £fund1 before it is restored, so callers
		// read the result from the indicators.
		qRPJ.qIN.get(35).eval(£Fun.£fund1.£fun35);
		qRPJ.qIN.get(36).eval(£Fun.£fund1.£fun36);
		// £$co01 is replaced by the returned key only when indicator 35 is off; otherwise the
		// typed code is left unchanged.
		if (£Fun.£fund1.£fun35.eq(Specials.OFF)) {
			£$co01.eval(£Fun.£fund1.£funk1);
		}
		
		£Fun.£fund1.movel(savfun);

	}

	public void gesric() {
		
		// Indicator 36 is set on before anything else, so it is already on when the method returns
		// early.
		qRPJ.qIN.get(36).eval(Specials.ON);

		xbre.eval(£$co02);

		lbre();

		// The record is looked up only when the loaded settings name a nonblank t$breb that
		// differs from the current type. When that lookup finds nothing, the method returns and
		// the list program is never called.
		if (bre$ds.t$breb.ne(Specials.BLANKS)) {
			if (bre$ds.t$breb.ne(£$co02)) {
				brenti0.chain(£$co02);
				if (!qRPJ.qFound().b() && RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		
		// When the program status name equals pgmlit, BREN01LT is called; any other value calls
		// BREN01LA.
		if (£Mub.programStatus.£pdsnp.eq(pgmlit))
		{
			pgmlis.movel("BREN01LT", true);
		}
		else
		{
			pgmlis.movel("BREN01LA", true);
		}
		
		$scen.movel(x$cosc, true);
		$azio.eval("R");

		// These parameters are reset on every call, so values left by an earlier call are never
		// passed on.
		£$co03.eval(Specials.BLANKS);

		$parm1.eval(Specials.BLANKS);
		$parm2.eval(Specials.BLANKS);
		$parm3.eval(Specials.BLANKS);

		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		$ric.eval(Specials.BLANKS);

		$in90.eval(Specials.OFF);

		// Run the chosen list program on the current code
		qRPJ.qCall(pgmlis.s(), new QData[] { $azio, £$co02,
				£$co01,
				£$co03, $parm1, $parm2,
				$parm3, $cmd, $rtc,
				$ric, $in90,
				£G73.$g73a, £G73.$g73n, $scen });

	}

	public void carcmp() {
		
		// Indicator 35 picks the branch: off fills the output fields from brenti, on blanks them.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// Single pass: copy the record into the output fields
			firstPassCounter.eval(Integer.valueOf(1));
			// The counter starts at 1 and the loop stops once it passes 1, so the body runs at
			// most once. qRunnable can skip it.
			while (qRPJ.qRunnable() && firstPassCounter.le(Integer.valueOf(1))) {

				xbre.eval(brenti.eçtrag);

				lbre();

				if (xbre_r.ne(" ")) {
					letpri();
				}

				if (bre$ds.t$brei.ne(Specials.BLANK)) {
					calagg();
				}

				// When xbre no longer equals the record's type after the calls above, lbre and
				// calagg run again for the record's type.
				if (xbre.ne(brenti.eçtrag)) {
					xbre.eval(brenti.eçtrag);
					lbre();
					if (bre$ds.t$brei.ne(Specials.BLANK)) {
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
				// £$co10 takes eçcpae only when eçcnaz is nonblank and differs from ££b£2h; a
				// blank or equal eçcnaz gives eçcofi.
				if (!brenti.eçcnaz.eq(Specials.BLANK) && !brenti.eçcnaz.eq(£B£.b£2$ds.££b£2h)) {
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

				// At 52 only the record is copied into £pdsds; above 52 the record number is also
				// set. For example, 52 copies only and 53 does both.
				if (£Mub.programStatus.£pdspr.ge(Integer.valueOf(52))) {
					£Mub.£pdsds.movel(brenti);
				}

				if (£Mub.programStatus.£pdspr.gt(Integer.valueOf(52))) {

					£$coro.clear();

					// The record number comes from the dsrec that matches $$come. Any value not
					// listed falls back to dsrec0.
					if ($$come.eq("0L")) {
						£$coro.eval(dsrec0.x0nrec);
					}
					else if ($$come.eq("1L")) {
						£$coro.eval(dsrec1.x1nrec);
					}
					else if ($$come.eq("2L")) {
						£$coro.eval(dsrec2.x2nrec);
					}
					else if ($$come.eq("3L")) {
						£$coro.eval(dsrec3.x3nrec);
					}
					else if ($$come.eq("4L")) {
						£$coro.eval(dsrec4.x4nrec);
					}
					else if ($$come.eq("5L")) {
						£$coro.eval(dsrec5.x5nrec);
					}
					else if ($$come.eq("6L")) {
						£$coro.eval(dsrec6.x6nrec);
					}
					else if ($$come.eq("7L")) {
						£$coro.eval(dsrec7.x7nrec);
					}
					else if ($$come.eq("8L")) {
						£$coro.eval(dsrec8.x8nrec);
					}
					else if ($$come.eq("9L")) {
						£$coro.eval(dsrec9.x9nrec);
					}
					else if ($$come.eq("BL")) {
						£$coro.eval(dsrecb.xbnrec);
					}
					else if ($$come.eq("CL")) {
						£$coro.eval(dsrecc.xcnrec);
					}
					else if ($$come.eq("DL")) {
						£$coro.eval(dsrecd.xdnrec);
					}
					else if ($$come.eq("EL")) {
						£$coro.eval(dsrece.xenrec);
					}
					else if ($$come.eq("FL")) {
						£$coro.eval(dsrecf.xfnrec);
					}
					else if ($$come.eq("GL")) {
						£$coro.eval(dsrecg.xgnrec);
					}
					else
					{
						£$coro.eval(dsrec0.x0nrec);
					}
					
					// xxnrec keeps its own copy of the record number, with the same 9-digit packed
					// size as £$coro.
					xxnrec.eval(£$coro);

				}
				
				// Only for RIC, BRBRI0 is called and its £bric1 result replaces the £$co28 copied
				// above. £fund1 is not saved around this call.
				if (£$cofu.eq("RIC"))
				{
					£Fun.£funfu.movel("CEN", true);
					£Fun.£funme.movel("SPE", true);
					£Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
					£Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
					£Fun.£funpg.movel("BRBRI0", true);
					£Fun.£fun02();
					£Bri.£brids.movel(£Fun.£fund2);
					£$co28.movel(£Bri.£brids.£bric1, true);
				}

				firstPassCounter.plus(Integer.valueOf(1));
			}
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// Single pass: clear the output fields
			secondPassCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && secondPassCounter.le(Integer.valueOf(1))) {

				£$co03.movel(Specials.BLANK);
				£$co04.movel(Specials.BLANK);
				£$co05.movel(Specials.BLANK);
				£$co06.movel(Specials.BLANK);
				£$co07.movel(Specials.BLANK);
				£$co08.movel(Specials.BLANK);
				£$co09.movel(Specials.BLANK);
				£$co10.movel(Specials.BLANK);
				£$co11.movel(Specials.BLANK);
				£$co12.movel(Specials.BLANK);
				£$co13.movel(Specials.BLANK);
				£$co14.movel(Specials.BLANK);
				£$co15.movel(Specials.BLANK);
				£$co16.movel(Specials.BLANK);
				£$co17.movel(Specials.BLANK);
				£$co18.movel(Specials.BLANK);
				£$co19.movel(Specials.BLANK);
				£$co20.movel(Specials.BLANK);
				£$co21.movel(Specials.BLANK);
				£$co22.movel(Specials.BLANK);
				£$co23.movel(Specials.BLANK);
				£$co24.movel(Specials.BLANK);
				£$co25.movel(Specials.BLANK);
				£$co26.movel(Specials.BLANK);
				£$co27.movel(Specials.BLANK);
				£$co28.movel(Specials.BLANK);
				£$co29.movel(Specials.BLANK);
				£$co30.movel(Specials.BLANK);
				£$co31.movel(Specials.BLANK);
				£$co32.movel(Specials.BLANK);
				£$co33.movel(Specials.BLANK);
				// The two packed decimal fields are set to zeros, and every character field is set
				// to blanks.
				£$co34.eval(Specials.ZEROS);
				£$co35.eval(Specials.ZEROS);
				£$co36.movel(Specials.BLANK);
				£$co37.movel(Specials.BLANK);
				£$co38.movel(Specials.BLANK);
				£$co39.movel(Specials.BLANK);
				£$co40.movel(Specials.BLANK);
				£$co41.movel(Specials.BLANK);
				£$co42.movel(Specials.BLANK);
				£$co43.movel(Specials.BLANK);
				£$co44.movel(Specials.BLANK);
				£$co45.movel(Specials.BLANK);
				£$co46.movel(Specials.BLANK);
				£$co47.movel(Specials.BLANK);

				if (£Mub.programStatus.£pdspr.ge(Integer.valueOf(52))) {

					// brenti is cleared first, so £pdsds receives an empty record rather than the
					// last one read.
					brenti.clear();
					
					£Mub.£pdsds.movel(brenti);

				}

				secondPassCounter.plus(Integer.valueOf(1));

			}

		}

	}

}
