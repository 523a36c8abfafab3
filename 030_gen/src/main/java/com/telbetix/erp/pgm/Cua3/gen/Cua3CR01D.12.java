package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3CR01D")
public class Cua3CR01D extends RPJProgram {

	public enum TAG {
		G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1
	}

	// --> Fields

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	// Array

	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> ord;

	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;

	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;

	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter ççppre;

	@DataDef(length = 2)
	private QCharacter $$nota;

	@DataDef(length = 3)
	private QCharacter $$nump;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 3)
	private QCharacter oltprc;

	@DataDef(length = 1)
	private QCharacter xritlc;

	@DataDef(length = 3)
	private QCharacter wxtprc;

	@DataDef(length = 15)
	private QCharacter wxcod1;

	@DataDef(length = 15)
	private QCharacter wxcod2;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 2)
	private QCharacter xxcdog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 3)
	private QCharacter xxcinp;

	@DataDef(length = 3)
	private QCharacter xxcoup;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmdn;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	@DataDef(length = 2)
	private QCharacter $$sset;

	@DataDef(length = 3)
	private QCharacter $$pre1;

	@DataDef(length = 3)
	private QCharacter $$pre2;

	@DataDef(length = 3)
	private QCharacter $$pre3;

	@DataDef(length = 99)
	private QCharacter $in;

	@DataDef(length = 1)
	private QCharacter $ok;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 15)
	private QCharacter u$b£n;

	@DataDef(length = 30)
	private QCharacter u$b£nd;

	@DataDef(length = 7)
	private QCharacter u$mesa;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	// --> Subroutine

	public void imp1() {

		£usfc1.w$tprc.movel(wxtprc);
		£usfc1.w$cod1.movel(wxcod1);
		£usfc1.w$cod2.movel(wxcod2);

		// All indicators start off. Only the one numbered by $a is turned on, and a $a of zero or
		// less leaves them all off.
		qRPJ.qIN.movel(Specials.OFF);

		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}

		// The two C£CRFS programs are called only when the process type differs from the one seen
		// last, and oltprc remembers that type across calls.
		if (£usfc1.w$tprc.ne(oltprc)) {

			xxfunz.eval("FAS");
			xxmeto.eval(Specials.BLANKS);
			xxcdog.eval(Specials.BLANKS);
			xxpaog.eval(Specials.BLANKS);
			xxcinp.eval(£usfc1.w$tprc);

			qRPJ.qCall("C\u00a3CRFS01",
					new QData[] { xxfunz, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile,
							xxcmdn, xxin35, xxin36 },
					qRPJ.qIN.get(50));

			oltprc.movel(£usfc1.w$tprc);

			// The parameters are set again before the second call so that it starts from the same
			// values as the first.
			xxfunz.eval("FAS");
			xxmeto.eval(Specials.BLANKS);
			xxcdog.eval(Specials.BLANKS);
			xxpaog.eval(Specials.BLANKS);
			xxcinp.eval(£usfc1.w$tprc);

			qRPJ.qCall("C\u00a3CRFS02",
					new QData[] { xxfunz, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile,
							xxcmdn, xxin35, xxin36 },
					qRPJ.qIN.get(50));

			oltprc.movel(£usfc1.w$tprc);
		}

		£Rites.£ritst.movel("C\u00a3E  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		// £ritel is blanked before the key is moved in because movel only overwrites the leftmost
		// positions, so a shorter key would otherwise keep trailing characters from the previous
		// lookup.
		£Rites.£ritel.movel(£usfc1.w$tprc);

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		// Indicator 35 on after £rites means no record was returned, so the structure is cleared
		// rather than loaded.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£e$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£tprc.movel(£Rites.£ritds);
		}

		// Indicator 98 chooses which of the two record formats (_1 or _2) the note routines read
		// and write.
		if (c£e$ds.t$c£el.eq("1") && tipvid.eq("3564")) {
			qRPJ.qIN.get(98).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(98).eval(Specials.OFF);
		}

		$$sset.movel(c£e$ds.t$c£es);

		if (c£e$ds.t$c£ek.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}

		if (c£e$ds.t$c£ej.eq("C")) {
			qRPJ.qIN.get(96).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(96).eval(Specials.OFF);
		}

		$$pre1.movel(c£e$ds.t$c£ei);
		$$pre2.movel(c£e$ds.t$c£e2);
		$$pre3.movel(c£e$ds.t$c£e3);

		// When £pdspr is above 6, a non-blank ççppre replaces all three prefixes, and prefixes 2
		// and 3 are blanked.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6) && ççppre.ne(Specials.BLANKS)) {

			$$pre1.movel(ççppre);
			$$pre2.movel(Specials.BLANKS);
			$$pre3.movel(Specials.BLANKS);
		}

		£Rites.£ritst.movel("B\u00a3G  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(c£e$ds.t$c£eg);

		£Rites.£ritlc.movel(xritlc);

		// The B£G lookup runs only if the C£E record was found. If it was not, indicator 35 is
		// still on from the first lookup, and the branches below blank the B£G keys and parameters
		// instead.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£rites();
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£g$ds.movel((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$kyc1.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$kyc2.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$par1.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.t$par2.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.t$c£es.movel(Specials.BLANK);
		}

		if (c£e$ds.t$c£en.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}

		// Every element of ord is filled with '9'.
		ord.movel(qRPJ.qAll("9"));

		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£usfc1.w$tprc, true);
		£Aua.£auara.movel("C\u00a3CR01", true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();

		// indicators are saved here and restored after the check below
		$in.movea(qRPJ.qIN);

		£Aua.£auaop.movel("**");
		£Aua.£auac2();

		if (qRPJ.qIN.get($a).eq(Specials.ON)) {
			$ok.movel("1");
		}

		// Restoring the saved indicators undoes whatever £auac2 changed, so the check leaves its
		// result only in $ok.
		qRPJ.qIN.movea($in);

		// Without the authorisation, indicator $a is turned off and indicator 15 is raised.
		if ($ok.ne("1")) {
			qRPJ.qIN.get($a).movel(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
		}
	}

	public void letb£n() {

		u$meto.movel(Specials.BLANKS);

		// F13 asks C£CR50N for method AUT, and any other key asks for PRF.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			u$meto.movel("AUT");
		} else {
			u$meto.movel("PRF");
		}

		u$funz.eval("RIT");
		u$b£n.eval(Specials.BLANKS);
		u$b£nd.eval(Specials.BLANKS);

		qRPJ.qCall("C\u00a3CR50N",
				new QData[] { u$funz, u$meto, £usfc1.w$tprc, £usfc1.w$cod1,
						£usfc1.w$cod2, u$b£n, u$b£nd, u$b, u$mesa,
						u$in35, u$in36, u$a });
	}

	public void not1() {

		// With no note key in the active format, the note is blanked and the lookup and update are
		// skipped.
		if (qRPJ.qIN.get(98).eq(Specials.OFF) && £mu_c£cr01d_1.thb£nn.eq(Specials.BLANKS)) {

			$$nota.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9NOT1);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON) && £mu_c£cr01d_2.ehb£nn.eq(Specials.BLANKS)) {

			$$nota.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9NOT1);
		}

		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel($$nota);

		£Rites.£rites();

		// When the record is found and indicator 36 is on, the key returned by £rites replaces the
		// note.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			$$nota.movel(£Rites.£ritel, true);
		}

		// A lookup error raises indicators 69 and 60 and shows message BAS0006, then skips the
		// update.
		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(69).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

			qRPJ.qJump(TAG.G9NOT1);
		}

		£Nst.£nstmt.movel($a, true);

		// When shprot is "1", mode 15 replaces the mode taken from $a.
		if (£mu_c£cr01d_1.shprot.eq("1")) {
			£Nst.£nstmt.movel("15", true);
		}

		£Nst.£nstpa.movel($$nota, true);

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_1.thb£nn, true);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_2.ehb£nn, true);
		}

		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);
		£Nst.£nstc3.movel($$nump, true);

		£Nst.£nst();

		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(69).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

		} else {

			// Indicator 36 on means £nst returned a note key to keep, and off means the note is
			// cleared.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				$$nota.movel(£Nst.£nstpa);
			}

			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				$$nota.movel(Specials.BLANKS);
			}
		}

		verco1();

		qRPJ.qLabel(TAG.G9NOT1);
	}

	public void not2() {

		if (c£e$ds.t$c£en.eq(Specials.BLANKS)) {

			£usfc1.c$nota.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.G9NOT2);
		}

		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(£usfc1.c$nota);

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£usfc1.c$nota.movel(£Rites.£ritel, true);
		}

		// This works as in not1, except that the error raises indicator 68 instead of 69.
		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

			qRPJ.qJump(TAG.G9NOT2);
		}

		£Nst.£nstmt.movel($a);

		if (£mu_c£cr01d_1.shprot.eq("1")) {
			£Nst.£nstmt.movel("15", true);
		}

		£Nst.£nstpa.movel(£usfc1.c$nota, true);
		£Nst.£nsttc.movel(c£e$ds.t$c£en, true);
		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);
		£Nst.£nstc3.movel(Specials.BLANKS, true);

		£Nst.£nst();

		if (qRPJ.qIN.get(35).eq("1")) {

			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsc2();

		} else {

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£usfc1.c$nota.movel(£Nst.£nstpa, true);
			}

			if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
				£usfc1.c$nota.movel(Specials.BLANKS);
			}
		}

		verco2();

		qRPJ.qLabel(TAG.G9NOT2);
	}

	public void verco1() {

		// Indicator 05 starts off and is turned on only when the check below reports a non-blank
		// £nstrc.
		qRPJ.qIN.get(5).eval(Specials.OFF);

		qRPJ.qIN.get(98).eq(Specials.OFF);
		if (£mu_c£cr01d_1.thb£nn.eq(Specials.BLANK)) {
			qRPJ.qJump(TAG.G9VER1);
		}

		qRPJ.qIN.get(98).eq(Specials.ON);
		if (£mu_c£cr01d_2.ehb£nn.eq(Specials.BLANK)) {
			qRPJ.qJump(TAG.G9VER1);
		}

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_1.thb£nn, true);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£Nst.£nsttc.movel(£mu_c£cr01d_2.ehb£nn, true);
		}

		£Nst.£nstc1.movel(£usfc1.w$cod1, true);
		£Nst.£nstc2.movel(£usfc1.w$cod2, true);

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£Nst.£nstc3.movel(£mu_c£cr01d_1.s$nump, true);
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£Nst.£nstc3.movel(£mu_c£cr01d_2.e$nump, true);
		}

		£Nst.£nstti.movel(Specials.BLANKS);
		£Nst.£nstpa.movel("VN", true);

		£Nst.£nst();

		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(05).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9VER1);

		// The result in indicator 05 is stored in whichever format indicator 98 selects.
		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			£mu_c£cr01d_1.shin05.movel((QBufferedElement) qRPJ.qIN.get(05));
		}

		if (qRPJ.qIN.get(98).eq(Specials.ON)) {
			£mu_c£cr01d_2.ehin05.movel((QBufferedElement) qRPJ.qIN.get(05));
		}
	}
}
