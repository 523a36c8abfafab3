package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	/**
	 * Twenty characters, one per indicator switched off by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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
	/**
	 * One packed digit, zeroed before the call in £ritsm and copied into indicator 35 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	/**
	 * One packed digit, zeroed before the call in £ritsm and copied into indicator 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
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

	public void £ofv() {

		// switch off the indicators from 60 onwards
		in20.move(qRPJ.qAll("0"));

		// Twenty '0' characters written from index 60 switch off indicators 60 through 79.
		// Indicators below 60 and from 80 up keep their state.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc when qINKB is on, and ££b£2j decides whether indicator
	 * 35 goes along with the call.
	 */
	public void £nav() {

		// A non-blank £navaz from the caller is kept, and only a blank one takes the default.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// Only this branch hands indicator 35 to the call. When qINKB is off, indicator 35
			// keeps whatever value it had.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// Blanked before each call so that a code from the previous call is not passed in.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			} // FINE SE
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			// In this branch indicator 35 has already been switched off and is not passed to the
			// call.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// Blanked before each call so that a code from the previous call is not passed in.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			} // FINE SE
		}
	}

	/**
	 * Fills defaults, picks the program name from £ritma and £ritlc, calls it with 23 parameters,
	 * and mirrors i35 and i36 into indicators 35 and 36. It then resets £ritlc, £ritco and £ritdt
	 * for the next call.
	 */
	public void £ritsm() {
		// Defaults from £Mub fill only empty fields, so a value the caller already put in £ritam,
		// £ritco or £ritdt wins.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		} // FINE SE
		// Second fallback, reached when ££atco is empty or ££ambi left £ritam blank.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Blanked so that a description from an earlier call is not returned if the called program
		// sets none.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		// lettura interfaccia dati partenza
		if (qRPJ.qBox("A").eq("B")) {
			// movimento parametri in input dalla chiamata esterna alla variabili di
			// comodita' di lavoro del programma
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		} // FINE SE

		// assegnazione esito
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// £ritpg was blanked just before this because movel writes only the seven leading
		// characters, and would otherwise leave the tail of an earlier name in the ten-character
		// field.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			// Concatenation with zero blanks puts £ritlc straight after "B£AR10". A blank £ritlc
			// gives the six-character name, and a non-blank one becomes the seventh character.
			// £ritlc itself is not in the parameter list.
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// i35 and i36 are zeroed before the call. If the called program leaves them untouched,
		// indicators 35 and 36 come back off rather than carrying a stale value.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs,
						£ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi,
						£ritva, £ritcm, £ritdt, £ritta });

		// Inizializza parametri che devono essere uno per volta
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		// interfaccia dati di uscita
		// movimento delle variabili di comodita' di lavoro nelle variabili in output del
		// programma
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		// rispristino variabili OUT
		£ritco.clear();
		// Clearing £ritco and £ritdt means the next call fills them again from £Mub when ££atco is
		// set, instead of reusing this call's values.
		£ritdt.clear();
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	/**
	 * DSRN01, DSFI01 and DSFI02 each hold a single integer at position 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary numrec;
	}

	public static class DSFI01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSFI02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	/**
	 * Every ua3U structure places its one-character init flag at position 2499, the same offset in
	 * each.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 16)
		public QCharacter s£art1;

		@DataDef(length = 2)
		public QCharacter s$unit;

		@DataDef(precision = 6)
		public QDecimal s$qtri00;

		@DataDef(precision = 6)
		public QDecimal s$qtev00;

		@DataDef(precision = 6)
		public QDecimal s$qtre00;

		@DataDef(precision = 6)
		public QDecimal s$qtco00;

		@DataDef(precision = 6)
		public QDecimal s$qtrc00;

		@DataDef(length = 35)
		public QCharacter s£arti;

		@DataDef(length = 3)
		public QCharacter s$tido;

		@DataDef(length = 10)
		public QCharacter s$nrdm;

		@DataDef(length = 3)
		public QCharacter s$tcds;

		@DataDef(length = 15)
		public QCharacter s$cods;

		/**
		 * Init Flag for lineSfl
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter shcomo;

		@DataDef(precision = 7)
		public QDecimal shqtco00;

		@DataDef(length = 1)
		public QCharacter shclos;

		@DataDef(precision = 7)
		public QDecimal shqtev00;

		@DataDef(precision = 9)
		public QDecimal shnrec00;

		@DataDef(length = 1)
		public QCharacter shmodi;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cur00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 15)
		public QCharacter cçcod1;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 35)
		public QCharacter c£cod1;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 35)
		public QCharacter c£cod2;

		@DataDef(length = 15)
		public QCharacter cçcod3;

		@DataDef(length = 15)
		public QCharacter c$cod3;

		@DataDef(length = 35)
		public QCharacter c£cod3;

		@DataDef(length = 15)
		public QCharacter c$unit;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00; // Init Flag for controlSfl(1)

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$tiqt;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$arti00;

		@DataDef(length = 3)
		public QCharacter s$tido00;

		@DataDef(length = 10)
		public QCharacter s$nrdm00;

		@DataDef(length = 2)
		public QCharacter s$unms;

		@DataDef(precision = 6)
		public QDecimal s$qtri01;

		@DataDef(precision = 6)
		public QDecimal s$qtev01;

		@DataDef(precision = 6)
		public QDecimal s$qtre01;

		@DataDef(precision = 6)
		public QDecimal s$qtco01;

		@DataDef(precision = 6)
		public QDecimal s$qtrc01;

		@DataDef(length = 33)
		public QCharacter s£art2;

		@DataDef(length = 2)
		public QCharacter s$unmv;

		@DataDef(precision = 6)
		public QDecimal seqtri00;

		@DataDef(precision = 6)
		public QDecimal seqtev00;

		@DataDef(precision = 6)
		public QDecimal seqtre00;

		@DataDef(precision = 6)
		public QDecimal seqtco00;

		@DataDef(precision = 6)
		public QDecimal seqtrc00;

		@DataDef(length = 3)
		public QCharacter s$tdoc;

		@DataDef(length = 10)
		public QCharacter s$ndoc;

		@DataDef(length = 4)
		public QCharacter s$nrig;

		@DataDef(length = 35)
		public QCharacter s$ente;

		@DataDef(length = 15)
		public QCharacter s$conf;

		/**
		 * Init Flag for lineSfl
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		@DataDef(length = 15)
		public QCharacter shconf;

		/**
		 * Precision 30 with scale 6 leaves 24 digits before the decimal point.
		 */
		@DataDef(precision = 30, scale = 6)
		public QDecimal shfatc00;

		@DataDef(length = 3)
		public QCharacter s$tcds00;

		@DataDef(length = 15)
		public QCharacter s$cods00;

		@DataDef(length = 1)
		public QCharacter shcomo00;

		@DataDef(length = 1)
		public QCharacter shclos00;

		@DataDef(precision = 9)
		public QDecimal shnrec01;

		@DataDef(length = 1)
		public QCharacter shmodi00;

		@DataDef(precision = 7)
		public QDecimal shqtev01;

		@DataDef(precision = 7)
		public QDecimal shqtco01;

		@DataDef(precision = 7)
		public QDecimal shqtee00;

		@DataDef(precision = 7)
		public QDecimal shqtce00;
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cu200;

		@DataDef(precision = 4)
		public QDecimal rrn0200;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter c$posi00;

		@DataDef(length = 15)
		public QCharacter cçcod100;

		@DataDef(length = 15)
		public QCharacter c$cod100;

		@DataDef(length = 35)
		public QCharacter c£cod100;

		@DataDef(length = 15)
		public QCharacter cçcod200;

		@DataDef(length = 15)
		public QCharacter c$cod200;

		@DataDef(length = 15)
		public QCharacter cçcod300;

		@DataDef(length = 15)
		public QCharacter c$cod300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal p$qtri00;

		@DataDef(precision = 6)
		public QDecimal p$qtev00;

		@DataDef(precision = 6)
		public QDecimal p$qtre00;

		@DataDef(precision = 6)
		public QDecimal p$qtco00;

		@DataDef(precision = 6)
		public QDecimal p$qtrc00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	/**
	 * Three 3-character fields and one 1-character field fill positions 1 to 10 with no gap.
	 */
	public static class V57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v57a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v57b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$v57c;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$v57d;

	}

	/**
	 * Fields abut with no gap or overlap from position 1 to 46, e.g. t$gm2e covers 11–20 and
	 * t$gm2s 34–43. Changing a length means shifting every later position.
	 */
	public static class GM2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gm2a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gm2b;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$gm2c;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$gm2d;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gm2e;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gm2f;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gm2g;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gm2h;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gm2i;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gm2l;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$gm2m;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$gm2n;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm2o;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm2p;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm2q;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm2r;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$gm2s;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gm2t;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$gm2u;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$gm2v;

	}

	public static class IFUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class IFUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class AFUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class AFUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
