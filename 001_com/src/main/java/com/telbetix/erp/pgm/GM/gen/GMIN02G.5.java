package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Maintains GMDAIN0F records through a window over two subfiles. The record in use is identified
 * by its relative number in h$nrec.
 */
@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	/**
	 * Labels used by qLabel and qJump. S1GESW redisplays the window and G9GESW leaves gesw1.
	 */
	public enum TAG {G9MAIN, S1GESW, G9GESW, G8MAIN, G9NOTE, S0MAIN, S1MAIN, G9CTP1}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3DAR1 £Dar1;	
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMDAIN0F> file00f;
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private GMI$DS gmi$ds;
	private DSFIL0 dsfil0;
	private DSVID dsvid;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf2r;

	public void gesw1() {
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.iniwi();
		} else {
			file00f.chain(gmin02gv.get().h$nrec, qRPJ.qIN.get(50), false);
			this.fi2wi();
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£uwin1.w$stat.clear();
			gmin02gv.get().w$qtpr.clear();
			gmin02gv.get().w$qtef.clear();
			gmin02gv.get().w$qtsc.clear();
			gmin02gv.get().w$psco.clear();
			gmin02gv.get().o$qtsc.clear();
			gmin02gv.get().o$psco.clear();
			gmin02gv.get().w$vsco.clear();
			£uwin1.w$csin.clear();
			£uwin1.w$usco.clear();
			£uwin1.w$dtco.clear();
			gmin02gv.get().w$orco.clear();
			£uwin1.w$usre.clear();
			£uwin1.w$dtre.clear();
			gmin02gv.get().w$orre.clear();
		}

		this.ctfw1();

		this.£ofv();

		qRPJ.qIN.get(80).eval(Specials.OFF);
		this.vercom();
		// Every qJump(S1GESW) below returns here and shows the window again, with the fields as
		// the user left them.
		qRPJ.qLabel(TAG.S1GESW);
		// When £inzjt is "L", the window goes through £Uia instead of being shown directly. The
		// display fields are packed into the *00 fields of £uwin1 before EXFMT and unpacked
		// afterwards, so both copies must list the same fields.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmin02gv.get().win1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwin1.w$qtpr00.movel(gmin02gv.get().w$qtpr);
			£uwin1.w$qtef00.movel(gmin02gv.get().w$qtef);
			£uwin1.w$qtsc00.movel(gmin02gv.get().w$qtsc);
			£uwin1.w$psco00.movel(gmin02gv.get().w$psco);
			£uwin1.o$qtsc00.movel(gmin02gv.get().o$qtsc);
			£uwin1.o$psco00.movel(gmin02gv.get().o$psco);
			£uwin1.w$vsco00.movel(gmin02gv.get().w$vsco);
			£uwin1.w$orco00.movel(gmin02gv.get().w$orco);
			£uwin1.w$orre00.movel(gmin02gv.get().w$orre);
			£uwin1.t$gmis00.movel(gmi$ds.t$gmis);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			gmin02gv.get().w$qtpr.movel(£uwin1.w$qtpr00);
			gmin02gv.get().w$qtef.movel(£uwin1.w$qtef00);
			gmin02gv.get().w$qtsc.movel(£uwin1.w$qtsc00);
			gmin02gv.get().w$psco.movel(£uwin1.w$psco00);
			gmin02gv.get().o$qtsc.movel(£uwin1.o$qtsc00);
			gmin02gv.get().o$psco.movel(£uwin1.o$psco00);
			gmin02gv.get().w$vsco.movel(£uwin1.w$vsco00);
			gmin02gv.get().w$orco.movel(£uwin1.w$orco00);
			gmin02gv.get().w$orre.movel(£uwin1.w$orre00);
			gmi$ds.t$gmis.movel(£uwin1.t$gmis00);
		}
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GESW);
		}

		qRPJ.qIN.get(10).eval(Specials.OFF);
		this.£ofv();
		qRPJ.qIN.get(80).eval(Specials.OFF);
		£Dms.£dmsc1();
		// F12 leaves the window. The subfile row is refreshed only when neither indicator 11 nor
		// 13 is on, because in those modes no row exists yet.
		if (dsvid.£key.eq(£Key.£f12.byteValue())) {
			£uwin1.£rprf1.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.OFF))
				this.updsfl();
			qRPJ.qJump(TAG.G9GESW);
		}
		// With indicator 14 on, nothing proceeds until F16 is pressed. Any other key shows message
		// BAS0058 naming F16 and redisplays.
		if (qRPJ.qIN.get(14).eq(Specials.ON) && dsvid.£key.ne(£Key.£f16.byteValue())) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsva.movel("F16", true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£uwin1.w$mesw.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.S1GESW);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			this.ctfw1();
		}
		// Either indicator being on keeps the user in the window.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GESW);
		}
		if (dsvid.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qJump(TAG.S1GESW);
		}
		
		if (dsvid.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qJump(TAG.S1GESW);
		}
		
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			// Nuovo record: con F6 lo scrive e lo aggiunge al subfile
			if (dsvid.£key.eq(£Key.£f06.byteValue())) {
				file00f.clear();
				this.wi2fi();
				file00f.write();
				// The relative number of the new record must reach h$nrec before wrisfl, which
				// adds the subfile row for it.
				gmin02gv.get().h$nrec.eval(dsfil0.nrecf0);
				this.wrisfl();
			} else {
				qRPJ.qJump(TAG.S1GESW);
			}
		} else if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			// Variazione: con F6 aggiorna il record
			if (dsvid.£key.eq(£Key.£f06.byteValue())) {
				file00f.chain(gmin02gv.get().h$nrec, qRPJ.qIN.get(50));
				this.wi2fi();
				file00f.update();
				this.fi2sf();
				this.updsfl();
			} else {
				qRPJ.qJump(TAG.S1GESW);
			}
		} else if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			// Cancellazione
			file00f.chain(gmin02gv.get().h$nrec, qRPJ.qIN.get(50));
			file00f.delete();
			// h$nrec is zeroed after the delete, so the subfile row no longer points at a deleted
			// record.
			gmin02gv.get().h$nrec.eval(0);
			this.updsfl();
			// The "AC" value is set before note() runs.
			£uwin1.£rprf1.movel("AC");
			this.note();
		} else if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			this.updsfl();
		}

		// Restores the subfile positions saved in sf1r and sf2r for whichever subfile is active.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			gmin02gv.get().sf1pos.eval(sf1r);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			gmin02gv.get().sf2pos.eval(sf2r);
		}
		qRPJ.qLabel(TAG.G9GESW);

	}

	public void imp1() {
		// Programma chiamato con parametri
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {

			qRPJ.qIN.get(40).eval(Specials.ON);
			£Fun.£fund1.movel(£Fun.£funw1);
			£Gm.£gmpds.movel(£Fun.£funw2);
			if (£funfu.eq("RTG")) {
				£mdvto.c$f2k1.movel(£Fun.£fund1.£funk1);
				£mdvto.c$f2k2.movel(£Fun.£fund1.£funk2);
				£mdvto.c$f2k3.movel(£Fun.£fund1.£funk3);
				// Sets indicator 41 off and 42 on. The "RAR" and blank branch below sets the
				// opposite. For any other function code, neither indicator is touched.
				qRPJ.qIN.movea(41, "01");
				// Indicator 49 is on only when the method is "INT".
				if (£funme.eq("INT")) {
					qRPJ.qIN.get(49).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(49).eval(Specials.OFF);
				}
				if (£mdvto.c$f2k2.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(6).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(6).eval(Specials.OFF);
				}
				if (£mdvto.c$f2k3.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(7).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(7).eval(Specials.OFF);
				}
			} else if (£funfu.eq("RAR") || £funfu.eq(Specials.BLANKS)) {
				£mdvto.c$f1k1.movel(£Fun.£fund1.£funk1);
				£mdvto.c$f1k2.movel(£Fun.£fund1.£funk2);
				£mdvto.c$f1k3.movel(£Fun.£fund1.£funk3);
				qRPJ.qIN.movea(41, "10");
				if (£funme.eq("INT")) {
					qRPJ.qIN.get(49).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(49).eval(Specials.OFF);
				}
				if (£mdvto.c$f1k2.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(1).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(1).eval(Specials.OFF);
				}
				if (£mdvto.c$f1k3.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(2).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(2).eval(Specials.OFF);
				}

			}
		} else {
			this.£uimdv();
			qRPJ.qIN.get(40).eval(Specials.OFF);
			qRPJ.qIN.get(49).eval(Specials.OFF);
			if (£mdvto.indi41.eq("1"))
				qRPJ.qIN.movea(41, "10");
			else qRPJ.qIN.movea(41, "01");
		}
		$$cmd.movel("**", true);
		$parm1.movel(Specials.BLANKS, true);
		$parm2.movel(Specials.BLANKS, true);
		this.pgmprz();

		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel("**", true);
		£Aua.£auara.movel("GMIN02");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		// Indicator 48 is on only when the first authorization element returned is non-blank.
		if (£Aua.£au1.get(1).ne(Specials.BLANKS))
			qRPJ.qIN.get(48).eval(Specials.ON);
		else qRPJ.qIN.get(48).eval(Specials.OFF);
		if (£B£.b£2$ds.££magd.ne(Specials.BLANKS))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else qRPJ.qIN.get(43).eval(Specials.OFF);
		// This replaces the c$f1k2 taken from the call parameters, even when ££magd is blank.
		// Indicator 1 was already set from the earlier value.
		£mdvto.c$f1k2.movel(£B£.b£2$ds.££magd);
		£uwin1.w$cdmg.movel(£B£.b£2$ds.££magd);

	}

}
