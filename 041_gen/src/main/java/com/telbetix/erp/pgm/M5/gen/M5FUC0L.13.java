package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3M5 £M5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3CRI £Cri;

	private DSSFL dssfl;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@Overlay(name = "£udlda")
	private ua3MU_M5FUC0L_1 £mu_m5fuc0l_1;

	@DataDef(length = 256)
	private $PAPN1 $papn1;

	@DataDef(length = 256)
	private $PAPN2 $papn2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 10)
	private QCharacter £mu_m5fuc0l_goto;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 10)
	private QCharacter xbfunz;
	@DataDef(length = 10)
	private QCharacter xbmeto;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigpag;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter xxcmim;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 10)
	private QCharacter xxfunz, xxmeto;
	@DataDef(length = 10)
	private QCharacter pgmimp;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 10)
	private QCharacter $codi;
	@DataDef(length = 30)
	private QCharacter $desc;
	@DataDef(length = 15)
	private QCharacter ologrf;
	@DataDef(length = 15)
	private QCharacter olarti;
	@DataDef(length = 3)
	private QCharacter olmagc;
	@DataDef(length = 20)
	private QCharacter olcrot;
	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 3)
	private QCharacter oltisu, olcosu, oltien;
	@DataDef(length = 15)
	private QCharacter olcoen;
	@DataDef(length = 1)
	private QCharacter olfopf;
	@DataDef(length = 3)
	private QCharacter olcofo;
	@DataDef(length = 10)
	private QCharacter sfunfu;
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter xxeste, xxsche;

	public void imp1() {
		£M5.£m5pds.£m5pia.clear();
		£Fun.£fund1.£funnr.clear();
		£Fun.£fund1.movel(£Fun.£funw1);
		£M5.£m5pds.movel(£Fun.£funw2);

		£Mub.£udlda.in();

		// With flag "1" the overlay supplies both parameter blocks, positions 1-256 and 257-512,
		// and indicator 90 is forced on. Otherwise M5FUC1P fills them and its $in90 decides
		// indicator 90.
		if (£mu_m5fuc0l_1.parzfl.eq("1")) {
			$papn1.eval(£mu_m5fuc0l_1.parzds.qSubst(1, 256));
			$papn2.eval(£mu_m5fuc0l_1.parzds.qSubst(257, 256));
			qRPJ.qIN.get(90).eval(ON);
		} else {

			// A blank value is replaced by "-DFTUTE-" before it is passed to M5FUC1P as $risc.
			if (£Fun.£fund1.£funi6.eq(BLANKS))
				£Fun.£fund1.£funi6.movel("-DFTUTE-", true);

			$papn1.uxscen.movel(£M5.£m5pds.£m5psc);
			$rtc.eval(BLANKS);
			$cmd.eval(BLANKS);
			$in90.eval(OFF);
			$risc.eval(£Fun.£fund1.£funi6);
			qRPJ.qCall("M5FUC1P", new QData[] { $papn1, $papn2, $tipo, $codi, $desc, $rtc, $cmd, $in90, $risc, $dmdv },
					(QIndicator) qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval($in90);

		}

		legdtp();
		// gesimp must run before the rows-per-page choice, since it sets xxeste. impvid here still
		// sees indicator 19 from before £m5pzi is tested, so rows per page are chosen again below
		// once 19 is known.
		gesimp();
		impvid();

		dssfl.£key.clear();
		sfunfu.movel(£Fun.£funfu);
		// sfunfu keeps the code as received. From here on "K" is treated exactly like "A".
		if (£Fun.£funfu.eq("K"))
			£Fun.£funfu.movel("A");

		if (£Fun.£funfu.eq("A"))
			qRPJ.qIN.get(1).eval(ON);
		else
			qRPJ.qIN.get(1).eval(OFF);

		// Indicator 1 covers "A", "K" and "O"; indicator 14 then tells "O" apart. So "A" and "K"
		// give method "0L", and "O" gives "1L".
		if (qRPJ.qIN.get(1).eq(OFF)) {
			if (£Fun.£funfu.eq("O")) {
				qRPJ.qIN.get(1).eval(ON);
			} else {
				qRPJ.qIN.get(1).eval(OFF);
			}
		}

		if (£Fun.£funfu.eq("S")) {
			qRPJ.qIN.get(2).eval(ON);
		} else {
			qRPJ.qIN.get(2).eval(OFF);
		}

		if (£Fun.£funfu.eq("E")) {
			qRPJ.qIN.get(3).eval(ON);
		} else {
			qRPJ.qIN.get(3).eval(OFF);
		}

		if (£Fun.£funfu.eq("F")) {
			qRPJ.qIN.get(4).eval(ON);
		} else {
			qRPJ.qIN.get(4).eval(OFF);
		}

		if (£Fun.£funfu.eq("G")) {
			qRPJ.qIN.get(5).eval(ON);
		} else {
			qRPJ.qIN.get(5).eval(OFF);
		}

		if (£Fun.£funfu.eq("T")) {
			qRPJ.qIN.get(6).eval(ON);
		} else {
			qRPJ.qIN.get(6).eval(OFF);
		}

		if (£Fun.£funfu.eq("D")) {
			qRPJ.qIN.get(7).eval(ON);
		} else {
			qRPJ.qIN.get(7).eval(OFF);
		}

		if (£Fun.£funfu.eq("U")) {
			qRPJ.qIN.get(8).eval(ON);
		} else {
			qRPJ.qIN.get(8).eval(OFF);
		}

		if (£Fun.£funfu.eq("L")) {
			qRPJ.qIN.get(9).eval(ON);
		} else {
			qRPJ.qIN.get(9).eval(OFF);
		}

		if (£Fun.£funfu.eq("O")) {
			qRPJ.qIN.get(14).eval(ON);
		} else {
			qRPJ.qIN.get(14).eval(OFF);
		}

		// Each function letter sets its own method code. A letter with no match leaves xbmeto as
		// it was.
		xbfunz.movel("INT", true);

		if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(OFF))
			xbmeto.movel("0L", true);

		if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(ON))
			xbmeto.movel("1L", true);

		if (qRPJ.qIN.get(2).eq(ON))
			xbmeto.movel("3L", true);

		if (qRPJ.qIN.get(3).eq(ON))
			xbmeto.movel("4L", true);

		if (qRPJ.qIN.get(4).eq(ON))
			xbmeto.movel("5L", true);

		if (qRPJ.qIN.get(5).eq(ON))
			xbmeto.movel("9L", true);

		if (qRPJ.qIN.get(6).eq(ON))
			xbmeto.movel("AL", true);

		if (qRPJ.qIN.get(7).eq(ON))
			xbmeto.movel("CL", true);

		if (qRPJ.qIN.get(8).eq(ON))
			xbmeto.movel("DL", true);

		if (qRPJ.qIN.get(9).eq(ON))
			xbmeto.movel("EL", true);

		if (£M5.£m5pds.£m5ptp.ne(BLANKS))
			qRPJ.qIN.get(11).eval(ON);
		else
			qRPJ.qIN.get(11).eval(OFF);

		if (£M5.£m5pds.£m5pnv.ne(BLANKS))
			qRPJ.qIN.get(17).eval(ON);
		else
			qRPJ.qIN.get(17).eval(OFF);

		if (£M5.£m5pds.£m5pto.ne(BLANKS))
			qRPJ.qIN.get(16).eval(ON);
		else
			qRPJ.qIN.get(16).eval(OFF);

		£usfc1.wçogrf.movel(£M5.£m5pds.£m5pço, true);
		if (£M5.£m5pds.£m5pzi.ne(BLANKS))
			qRPJ.qIN.get(19).eval(ON);
		else
			qRPJ.qIN.get(19).eval(OFF);

		// rows per page
		if (qRPJ.qIN.get(19).eq(OFF)) {
			if (xxeste.eq(BLANKS)) {
				rigpag.eval(15);
			} else {
				rigpag.eval(17);
			}
		} else {
			rigpag.eval(9999);
		}

		// Only the first matching branch copies the selection fields into the ol fields. Any other
		// function code copies none.
		if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(OFF)) {
			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc1.w$ogrf.movel(BLANKS);
			£usfc1.w$arti.movel(£M5.£m5pds.£m5par);
			£usfc1.w$crot.movel(£M5.£m5pds.£m5pcr);

			ologrf.movel(BLANKS);
			olarti.movel(£usfc1.w$arti);
			olmagc.movel(£usfc1.w$magc);
			// The olcrot field follows indicator 13 as it stands on entry. It gets the value when
			// 13 is on and blanks when 13 is off.
			if (qRPJ.qIN.get(13).eq(ON))
				olcrot.movel(£usfc1.w$crot);
			if (qRPJ.qIN.get(13).eq(OFF))
				olcrot.movel(BLANKS);
		} else if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(ON)) {
			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc1.w$ogrf.movel(£M5.£m5pds.£m5por);
			£usfc1.w$arti.movel(£M5.£m5pds.£m5par);
			£usfc1.w$crot.movel(£M5.£m5pds.£m5pcr);

			ologrf.movel(£usfc1.w$ogrf);
			olarti.movel(£usfc1.w$arti);
			olmagc.movel(£usfc1.w$magc);
			if (qRPJ.qIN.get(13).eq(ON))
				olcrot.movel(£usfc1.w$crot);
			if (qRPJ.qIN.get(13).eq(OFF))
				olcrot.movel(BLANKS);
		} else if (qRPJ.qIN.get(2).eq(ON) || qRPJ.qIN.get(5).eq(ON) || qRPJ.qIN.get(7).eq(ON) || qRPJ.qIN.get(8).eq(ON)) {

			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc2.w$live.movel(£M5.£m5pds.£m5pli);
			£usfc1.w$ogrf.movel(£M5.£m5pds.£m5por);
			£usfc2.w$tisu.movel(£M5.£m5pds.£m5pts);
			£usfc2.w$cosu.movel(£M5.£m5pds.£m5pcs);

			if (qRPJ.qIN.get(5).eq(ON) || qRPJ.qIN.get(8).eq(ON)) {
				£usfc1.w$arti.movel(£M5.£m5pds.£m5par);
			}

			ollive.movel(£usfc2.w$live);
			ologrf.movel(£usfc1.w$ogrf);
			oltisu.movel(£usfc2.w$tisu);
			olcosu.movel(£usfc2.w$cosu);

			if (qRPJ.qIN.get(5).eq(ON) || qRPJ.qIN.get(8).eq(ON)) {
				olarti.movel(£usfc1.w$arti);
			}

			olmagc.movel(£usfc1.w$magc);
		} else if (qRPJ.qIN.get(3).eq(ON)) {

			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc3.w$tien.movel(£M5.£m5pds.£m5pte);
			£usfc3.w$coen.movel(£M5.£m5pds.£m5pce);
			£usfc3.w$fopf.movel(£M5.£m5pds.£m5ptf);
			£usfc3.w$cofo.movel(£M5.£m5pds.£m5pcf);

			olmagc.movel(£usfc1.w$magc);
			oltien.movel(£usfc3.w$tien);
			olcoen.movel(£usfc3.w$coen);
			olfopf.movel(£usfc3.w$fopf);
			olcofo.movel(£usfc3.w$cofo);
		} else if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(6).eq(ON)) {

			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc3.w$fopf.movel(£M5.£m5pds.£m5ptf);
			£usfc3.w$cofo.movel(£M5.£m5pds.£m5pcf);

			if (qRPJ.qIN.get(6).eq(ON))
				£usfc1.w$arti.movel(£M5.£m5pds.£m5par);

			olfopf.movel(£usfc3.w$fopf);
			olcofo.movel(£usfc3.w$cofo);

			if (qRPJ.qIN.get(6).eq(ON))
				olarti.movel(£usfc1.w$arti);
			olmagc.movel(£usfc1.w$magc);

		} else if (qRPJ.qIN.get(9).eq(ON)) {
			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc1.w$crot.movel(£M5.£m5pds.£m5pcr);
			£usfc2.w$tisu.movel(£M5.£m5pds.£m5pts);
			£usfc2.w$cosu.movel(£M5.£m5pds.£m5pcs);

			olcrot.movel(£usfc1.w$crot);
			olmagc.movel(£usfc1.w$magc);
			oltisu.movel(£usfc2.w$tisu);
			olcosu.movel(£usfc2.w$cosu);
		}

		ctftes();
		£ofv();

		xxfunz.movel("INZTIT");
		if (qRPJ.qIN.get(11).eq(ON)) {
			xxmeto.movel("AGG");
		}
		£mu_m5fuc0l_goto.clear();
		lanopz();

		// Any non-blank value left in the goto field by lanopz ends imp1 here and skips the
		// message check.
		if (£mu_m5fuc0l_goto.ne(BLANK))
			return;

		// Indicator 45 is on only when the check for M5M5R0L returns a message in £crims.
		£Cri.£crifu.movel("NOMSG");
		£Cri.£cripg.movel("M5M5R0L");
		£Cri.£cri();
		if (£Cri.£crims.ne(BLANKS)) {
			qRPJ.qIN.get(45).eval(ON);
		} else {
			qRPJ.qIN.get(45).eval(OFF);
		}

	}

	/**
	 * Calls the program named in pgmimp with the program name plus function letter and the first
	 * key character. It takes xxeste and xxsche from the result.
	 */
	public void gesimp() {

		aaa001.movel(£Fun.£funfu.qSubst(1, 1));
		xxcmim.movel(dssfl.£key);

		xxprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// move aligns right, so the single function letter overwrites the last of the ten
		// positions: a seven-letter program name padded to ten ends with that letter in position
		// ten. The letter is read before imp1 remaps "K", so "K" reaches here unchanged.
		xxprog.move(aaa001);

		qRPJ.qCall(pgmimp.s(), new QData[] { £mdvto, xxprog, xxcmim });

		xxeste.eval(£mdvto.w$i002);
		xxsche.eval(£mdvto.w$i003);

		// On F17 the rows per page are chosen again from the new xxeste.
		if (dssfl.£key.eq(£Key.£f17.byteValue()))
			impvid();

	}

	/**
	 * Sets rows per page from indicator 19 and xxeste, using the same rule as imp1.
	 */
	public void impvid() {

		if (qRPJ.qIN.get(19).eq(OFF)) {
			if (xxeste.eq(BLANKS)) {
				rigpag.eval(15);
			} else {
				rigpag.eval(17);
			}
		} else {
			rigpag.eval(9999);
		}

	}

}
