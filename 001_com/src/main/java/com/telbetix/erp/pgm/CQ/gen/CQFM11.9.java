package com.telbetix.erp.pgm.CQ.gen;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@DataDef(length = 15)
	private QCharacter $$aco1;
	@DataDef(length = 15)
	private QCharacter $$aco2;
	@DataDef(length = 15)
	private QCharacter $$aco3;
	@DataDef(length = 2)
	private QCharacter $$azio;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 1, packed = true)
	private QDecimal $open;
	@DataDef(precision = 5, packed = true)
	private QDecimal ££nfig;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 2)
	private QCharacter £datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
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
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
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

	public enum TAG {
		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, CHK041, CAR01X, CAR03X, FMT04X, CAR031, SBF03X, SBF021, SBF022, DBA01X,
		SBF023, CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, SBF031, CHKC11, CHKSC1, IMP01X, UPD04X, DBA02X, SBF02X, SBF032,
		SBF011, SBF033, SBF012, SBF013
	}

	/**
	 * Start-up: clears all indicators, then sets 41 to 43 from which of the three codes are filled
	 * and 57 or 51 from the two recognised $$azio values.
	 */
	public void imp01s() {
		// Every indicator is switched off first, so any indicator not set again below starts this
		// program off.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		if ($$aco1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($$aco2.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($$aco3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($$azio.eq("DI")) {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($$azio.eq("05")) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}

		// Blanking aaa010 and zeroing $open resets the state that later steps test before the
		// IMP01X label.
		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		$open.eval(RPJProgramSupport.Specials.ZEROS);

		qRPJ.qLabel(TAG.IMP01X);
	}

	public void £ifnpf() {
		££nfig.eval(1);
	}

	/**
	 * Moves twenty "0" characters into the indicator array starting at 60, switching off
	 * indicators 60 to 79 in a single step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £dat() {
		// Indicator 35 is reset on entry so a leftover error from an earlier call is not reported
		// for this date.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// The branch can never run, since a one-character box of "A" never equals "B"; the
		// self-moves it holds only keep the fields referenced and change no value.
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}

		// Input format rule: "GG", "GA" and a blank format read the date day-first, every other
		// format year-first.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}

		// The leftmost two digits of the 8-digit date land in £datça; for 20240115 that is 20, so
		// a zero there marks a date stored with no century.
		£datça.movel(£data);

		// Output format rule uses a different pair: "GG", "AG" and blank give day-first output,
		// the rest year-first.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			// Zero leading digits, or a non-blank £dat6c request, choose the short six-digit
			// output form instead of the eight-digit one.
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else {
			if (£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YMD", true);
			} else {
				£da8of.movel("*YYMD", true);
			}
		}

		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}

		£da8in.eval(£data);
		// £dat6c is consumed here, so each request for the short form applies to one call only.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		// Output fields are cleared before the call so no result from a previous date survives if
		// the called program leaves some untouched.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");

		// When the flag is "1", indicator 37 is passed as the error indicator of the call;
		// otherwise it is switched off first and the call runs without it, so 37 then stays off.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa,
					£da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap,
					£da8an, £da8ng, £da8rc, £da836 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of,
					£da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa,
					£da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap,
					£da8an, £da8ng, £da8rc, £da836 });
		}

		// Input fields are cleared after the call so the next caller starts from empty arguments;
		// £da8if and £da8of are not cleared because they are set on every entry.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		// Same never-taken branch: each self-assignment leaves the called program's outputs
		// exactly as B£DAT8 returned them.
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}

		// A blank return code means the conversion succeeded, so £data takes the converted value;
		// any non-blank code leaves £data unchanged and raises indicator 35 for the caller to
		// test.
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fills the environment, context and date defaults from £Mub before calling the message
	 * routine, then maps its two status flags back onto indicators 35 and 36.
	 */
	public void £ritsm() {
		// Defaults are taken from £Mub only when ££atco is set, and each one only where the caller
		// left the field empty.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		// Even without ££atco, an empty environment still falls back to £pdsnp.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		// Never-taken branch of self-moves; the call parameters keep whatever the caller set
		// before invoking this routine.
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		£ritpg.move(RPJProgramSupport.Specials.BLANKS);

		// A blank £ritma selects the B£AR10 program with the £ritlc suffix appended after the
		// space; any other value calls B£AR10A and ignores £ritlc.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		// Both return flags are zeroed so stale values cannot be copied back into the indicators
		// if the called program does not set them.
		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma,
						£ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme,
						£ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
						£ritdt, £ritta });

		// The suffix, context and date are cleared after the call, so they must be set again
		// before every use.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The binary field sits at offset 397 of the shared record buffer, so the offset must
		 * match the record layout it overlays.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every wrapper overlays the same one-character field at offset 2499, so all these layouts
		 * must stay at least 2499 positions long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce1;
		@DataDef(length = 15)
		public QCharacter s$grup;
		@DataDef(length = 35)
		public QCharacter s£grup;
		@DataDef(precision = 5)
		public QDecimal s$nrfi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(precision = 8)
		public QDecimal c$dado00;
		@DataDef(length = 15)
		public QCharacter c$aco1;
		@DataDef(length = 35)
		public QCharacter c£aco1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce2;
		@DataDef(length = 15)
		public QCharacter s$coim;
		@DataDef(length = 40)
		public QCharacter s£coim;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn200;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(precision = 8)
		public QDecimal c$dado01;
		@DataDef(length = 15)
		public QCharacter c$aco100;
		@DataDef(length = 35)
		public QCharacter c£aco100;
		@DataDef(length = 15)
		public QCharacter c$gru1;
		@DataDef(length = 35)
		public QCharacter c£gru1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce3;
		@DataDef(length = 2)
		public QCharacter s$tigr;
		@DataDef(length = 15)
		public QCharacter s$grup00;
		@DataDef(length = 10)
		public QCharacter s£gru1;
		@DataDef(length = 2)
		public QCharacter s$tiim;
		@DataDef(length = 15)
		public QCharacter s$coim00;
		@DataDef(length = 10)
		public QCharacter s£coi1;
		@DataDef(length = 2)
		public QCharacter s$clis;
		@DataDef(length = 14)
		public QCharacter s$ffun;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(precision = 5)
		public QDecimal shnrr100;

	}

	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn300;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter c$nudo01;
		@DataDef(precision = 8)
		public QDecimal c$dado02;
		@DataDef(length = 2)
		public QCharacter c$clis;
		@DataDef(length = 15)
		public QCharacter c$str1;
		@DataDef(length = 15)
		public QCharacter c$aco101;
		@DataDef(length = 35)
		public QCharacter c£aco101;
		@DataDef(length = 15)
		public QCharacter c$str2;
		@DataDef(length = 15)
		public QCharacter c$aco2;
		@DataDef(length = 35)
		public QCharacter c£aco2;
		@DataDef(length = 15)
		public QCharacter c$str3;
		@DataDef(length = 15)
		public QCharacter c$aco3;
		@DataDef(length = 35)
		public QCharacter c£aco3;
		@DataDef(length = 1)
		public QCharacter c$sce3;
		@DataDef(length = 2)
		public QCharacter c$tigr;
		@DataDef(length = 15)
		public QCharacter c$grup;
		@DataDef(length = 2)
		public QCharacter c$tiim;
		@DataDef(length = 15)
		public QCharacter c$coim;
		@DataDef(length = 2)
		public QCharacter cçclis;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 2)
		public QCharacter w$tigr;
		@DataDef(length = 15)
		public QCharacter w$grup;
		@DataDef(length = 30)
		public QCharacter w£grup;
		@DataDef(length = 2)
		public QCharacter w$tiim;
		@DataDef(length = 15)
		public QCharacter w$coim;
		@DataDef(length = 30)
		public QCharacter w£coim;
		@DataDef(length = 15)
		public QCharacter w$ffun;
		@DataDef(length = 30)
		public QCharacter w£ffun;
		@DataDef(length = 2)
		public QCharacter w$fcri;
		@DataDef(length = 30)
		public QCharacter w£fcri;
		@DataDef(precision = 8)
		public QDecimal w$dtmr00;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(precision = 8)
		public QDecimal w$dtcr00;
		@DataDef(length = 2)
		public QCharacter w$clis;
		@DataDef(length = 74)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

	}

}
