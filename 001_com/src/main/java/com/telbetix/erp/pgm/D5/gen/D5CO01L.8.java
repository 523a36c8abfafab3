package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Screen program over display file D5CO01LV; numbered indicators in qRPJ.qIN carry its state
 * between routines.
 */
@Program(name="D5CO01L")
public class D5CO01L extends RPJProgram {

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private ua3TNU			  £Tnu;
	@Inject	private ua3DMS			  £Dms;
	@Inject	private ua3AUA			  £Aua;
	@Inject	private ua3KEY			  £Key;
	@Inject	private ua3DA8			  £Da8;

	@FileDef(info = "dsvid", userOpen = true)	protected QDisplay<D5CO01LV> d5co01lv;

	/**
	 * s2, s3 and cd are parallel arrays: the same index $z addresses one entry in each.
	 */
	@DataDef(length = 100, dimension = 99) private QArray<QCharacter> s2;
	@DataDef(precision = 20, scale = 6, packed = true, dimension = 99) private QArray<QDecimal>	s3;
	@DataDef(length = 2, dimension = 99)   private QArray<QCharacter> cd;
	@DataDef(length = 80, dimension = 7)   private QArray<QCharacter> £dk1;

	public enum TAG { G9GEF3, G9MAIN, S0MAIN, S1MAIN }

	/**
	 * Blanks every subfile field first, so a field the current layout does not set never keeps a
	 * value from an earlier row.
	 */
	public void fi2sf() {
		£usfl1.s$opzi.movel(Specials.BLANK);
		£usfl2.s$codi.movel(Specials.BLANK);
		£usfl2.s£codi.movel(Specials.BLANK);
		£usfl1.s$codx.movel(Specials.BLANK);
		£usfl1.s£codx.movel(Specials.BLANK);
		£usfl1.s$camp.movel(Specials.BLANK);
		£usfl1.s$peri.movel(Specials.BLANK);
		£usfl1.shdtva.movel(Specials.BLANK);
		£usfl1.shcod1.movel(Specials.BLANK);
		£usfl1.shcod2.movel(Specials.BLANK);
		£usfl1.shcod3.movel(Specials.BLANK);
		£d5kfu.movel("CONCAM", true);
		£d5kme.movel(Specials.BLANKS);
		// £d5k reads £dk1 by position: 1 tipa, 2 trot, 3 to 5 cod1 to cod3, 6 dtva, 7 codi.
		£dk1.clear();
		£dk1.get(1).movel(£g25ds.d$tipa);
		£dk1.get(2).movel(£g25ds.d$trot);
		£dk1.get(3).movel(£g25ds.d$cod1);
		£dk1.get(4).movel(£g25ds.d$cod2);
		£dk1.get(5).movel(£g25ds.d$cod3);
		£dk1.get(6).movel(£g25ds.d$dtva);
		£dk1.get(7).movel(£g25ds.d$codi);
		£d5k();
		if (£d5k36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Indicators 41, 42 and 43 pick the subfile layout; only the first one that is on is
		// filled.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// A blank form counts as "1". A form other than 1, 2 or 3 leaves s$codx and s£codx
			// blank.
			if (£usfc1.c$form.eq(Specials.BLANKS)) {
				£usfc1.c$form.movel("1");
			}
			£usfl1.shcod1.movel(£g25ds.d$cod1);
			£usfl1.shcod2.movel(£g25ds.d$cod2);
			£usfl1.shcod3.movel(£g25ds.d$cod3);
			if (£usfc1.c$form.eq("1")) {
				£d5kds.movel(£dk1.get(3));
				£usfl1.s$codx.movel(£d5kds.£d5kog);
				£usfl1.s£codx.movel(£d5kds.£d5kde);
			} else if (£usfc1.c$form.eq("2")) {
				£d5kds.movel(£dk1.get(4));
				£usfl1.s$codx.movel(£d5kds.£d5kog);
				£usfl1.s£codx.movel(£d5kds.£d5kde);
			} else if (£usfc1.c$form.eq("3")) {
				£d5kds.movel(£dk1.get(5));
				£usfl1.s$codx.movel(£d5kds.£d5kog);
				£usfl1.s£codx.movel(£d5kds.£d5kde);
			}
		} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£d5kds.movel(£dk1.get(7));
			£usfl2.s$codi.movel(£d5kds.£d5kog);
			£usfl2.s£codi.movel(£d5kds.£d5kde);
		} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			£usfl3.s$cod1.movel(£g25ds.d$cod1);
			£usfl3.s$cod2.movel(£g25ds.d$cod2);
			£usfl3.s$cod3.movel(£g25ds.d$cod3);
		}
		// Cleared before the lookup so it stays blank when u$tval has no match.
		£usfc1.cçcamp.clear();
		if ($pad52.u$tval.ne(Specials.BLANKS)) {
			calval();
			cd.movel(s2);
			// The lookup starts at element 1; on a hit indicator 50 turns on and $z points at the
			// match.
			$z.eval(1);
			cd.qLookup($pad52.u$tval, $z, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(13);
				£Tnu.£tnunr.eval(s3.get($z));
				£Tnu.£tnual.movel("D");
				£Tnu.£tnu();
				£usfl1.s$camp.movea(£Tnu.£tn, 14);
				£usfc1.cçcamp.movel(s2.get($z).qSubst(11, 25));
			}
		}
		// Indicator 84 shows the date. "D" reformats it from *YYMD to *DMYY with "/" separators,
		// "P" copies it unchanged, and any other value leaves s$peri blank.
		if (qRPJ.qIN.get(84).eq(Specials.ON)) {
			£usfl1.shdtva.movel(£g25ds.d$dtva);
			if (d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(£g25ds.d$dtva, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£usfl1.s$peri.movel(£Da8.£da8oa, true);
				£usfl1.shdtva.movel(£Da8.£da8on, true);
			} else if (d5o$ds.t$d5oe.eq("P")) {
				£usfl1.s$peri.movel(£g25ds.d$dtva, true);
			}
		}
	}

	public void gef2() {
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("D5CO01P", new QData[]{$tipa, $trot, $pad51, 
		 $pad52, $cmd, 
		 $rtc, $in90, $risc, 
		 $dmdv}, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		// Indicator 60 on means the call itself failed; err then shows the generic message.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("D5CO01P ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		dsvid.£key.movel($cmd);
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eq(Specials.OFF);
		}
		if (dsvid.£key.eq(£Key.£f03.byteValue())) {
			£mu_d5co01l_goto.eval("G9MAIN");
		}
	}
	
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// When several of 11 to 15 are on, the last one checked wins. 0 means none is on, so the
		// call is skipped.
		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			$a.eval(15);
		}
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		çtipa.eval($tipa);
		çtrot.eval($trot);
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("D5CO01D", new QData[]{$a,	çtipa, 
		 çtrot, çcodi, çcod1, 
		 çcod2, çcod3, çdtva, 
		 $cmd, $rtc}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("D5CO01D ");
		}
		// A non-blank return code from D5CO01D is treated as an error, like a failed call.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// F03 and F12 set indicator 95 instead of marking the row with "> ".
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				if ($cmd.ne(£Key.£f03.byteValue()) && $cmd.ne(£Key.£f12.byteValue())) {
					£usfl1.s$opzi.movel("> ");
				} else {
					qRPJ.qIN.get(95).eval(Specials.ON);
				}
				// F16 with indicator 14 on resets h$nrec to 0 before the subfile is refreshed.
				if (qRPJ.qIN.get(14).eq(Specials.ON) && $cmd.eq(£Key.£f16.byteValue())) {
					d5co01lv.get().h$nrec.eval(0);
				}
				updsfl();
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		dsvid.£key.movel($cmd);
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eq(Specials.OFF);
		}
		if (dsvid.£key.eq(£Key.£f03.byteValue())) {
			£mu_d5co01l_goto.eval("G9MAIN");
			// Returns before the G9GEF3 label so that F03 leaves through G9MAIN.
			return;
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		// A failed call takes priority over the return code. If both are blank, the message id is
		// not changed.
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	public void sce1() {
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			// Indicator 60 lets the caller see that a message was shown.
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	private ua3D5KDS £d5kds;

	private DSVID dsvid;

	private ua3G25DS £g25ds;

	@DataDef(length = 10)	private QCharacter £mu_d5co01l_goto;
	@DataDef(length = 2)	private QCharacter $cmd;
	@DataDef(length = 7)	private QCharacter $rtc;
	@DataDef(length = 1)	private QCharacter $in90;
	@DataDef(length = 12)	private QCharacter $tipa;
	@DataDef(length = 3)	private QCharacter $trot;
	@DataDef(length = 12)	private QCharacter çtipa;
	@DataDef(length = 15)	private QCharacter çcodi;
	@DataDef(length  = 3)	private QCharacter çtrot;
	@DataDef(length = 15)	private QCharacter çcod1;
	@DataDef(length = 15)	private QCharacter çcod2;
	@DataDef(length = 15)	private QCharacter çcod3;
	@DataDef(length = 10)	private QCharacter çdtva;
	/**
	 * Three digits are enough for indexes up to 99.
	 */
	@DataDef(precision = 3, packed = true)	private QDecimal $z;

	@DataDef(length = 256)	private $PAD51 $pad51;
	@DataDef(length = 256)	private $PAD52 $pad52;

	@DataDef(length = 8)	private QCharacter $risc;
	@DataDef(length = 25)	private QCharacter $dmdv;

	@DataDef(precision = 2, packed = true)	private QDecimal $a;

	@DataDef(length = 10)	private QCharacter £d5kfu;
	@DataDef(length = 10)	private QCharacter £d5kme;
	@DataDef(length = 1)	private QCharacter £d5k36;
}
