package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3AUA £Aua;

	// Fields
	@DataDef(prefix = "E£:2", initialized = true)
	private BRENTI0F £g25ds;
	@DataDef(length = 10)
	private QCharacter ç$azio;
	@DataDef(length = 3)
	private QCharacter $tcodi;
	@DataDef(length = 40)
	private QCharacter olauaa;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	public void autori() {

		/*
		 * Controllo autorizzazione/negazione del programma selezionato (se cambia l'azione
		 * o il programma):
		 */
		if (this.$azio.ne(this.ç$azio) || this.$tcodi.ne(this.olauaa)
				|| this.$tcodi.eq(RPJProgramSupport.Specials.BLANKS)) {

			/*
			 * Se c'e' variazione reimposto i campi ricevuti dal programma chiamante
			 */
			if (this.$azio.eq("R")) {
				// For action "R" the object becomes "BREN01" followed by $tcodi, with the field
				// cleared first.
				this.£Aua.£auaaz.cat("BREN01", this.$tcodi, 0, true);
			} else if ($tcodi.eq(RPJProgramSupport.Specials.BLANKS)) {
				// A blank $tcodi is sent as "**".
				this.£Aua.£auaaz.movel("**", true);
			} else {
				this.£Aua.£auaaz.movel(this.$tcodi, true);
			}
			// The user, the action and "S" are filled in before £auac1 runs, because that call
			// reads them.
			this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
			this.£Aua.£auara.movel(this.$azio);
			this.£Aua.£auacs.movel("S");

			/*
			 * Controllo autorizzazione
			 */
			this.£Aua.£auac1();

			// Saving the action and the object after the check lets the next call skip £auac1 when
			// nothing has changed. olauaa keeps the object exactly as it was sent, including the
			// "BREN01" prefix for action "R".
			this.ç$azio.movel(this.$azio);
			this.olauaa.movel(this.£Aua.£auaaz, true);
		}
	}

	/**
	 * Clears the 20 indicators starting at 60, that is 60 to 79, by moving a string of twenty "0"
	 * characters onto them.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, in20);
	}

	/**
	 * If £navaz is empty, it defaults to the £pdsnp value from the £Mub data structure. B£NAV0 is
	 * called only while qINKB is on, and £navrc is cleared before each call.
	 */
	public void £nav() {

		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// This branch passes indicator 35 to the call. In the other branch 35 is forced off and
		// the call gets no indicator, so 35 stays off afterwards.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// £navaz and £navrc are passed by reference, so the called program can change
				// both.
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc },
						(QIndicator) this.qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	/**
	 * Picks the program to call from £g25fi and £g25sc: a scope from U to Z gives name + "_" +
	 * scope (e.g. £g25fi "ABC", £g25sc "V" gives "ABC_V"), any other scope gives name + "_I".
	 */
	public void £g25() {
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);
		} else {
			this.£g25pg.cat(this.£g25fi, "_I", 0, true);
		}
		// When ££b£2j is "1", the call takes indicator 37 and the runtime sets it from the call's
		// outcome. Otherwise 37 is cleared first and only the 00211 message sets it again.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			// £g25pg.s() gives the full 10-character field, so any trailing blanks in the name are
			// part of the string passed to qCall.
			this.qRPJ.qCall(this.£g25pg.s(),
					new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1,
							this.£g25r2, this.£g25rc },
					(QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.qRPJ.qCall(this.£g25pg.s(),
						new QData[] { this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1,
								this.£g25r2, this.£g25rc });
			} catch (OperatingSystemMessageException e3) {
				// Only message 00211 is handled. It sets indicator 37 on and returns without
				// rethrowing, so the caller has to test 37. Every other message goes back to the
				// caller unchanged.
				switch (e3.getMessageName()) {
				case "00211":

					// ? 37 = NOK:
					((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					return;

				default:
					throw e3;
				}
			}
		}

	}

	/**
	 * Each of the row, control and footer wrappers below ends with a 1-character field overlaid at
	 * position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$form00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shrags;
		@DataDef(length = 15)
		public QCharacter s$crag;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$crag;
		@DataDef(length = 1)
		public QCharacter u$form01;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$form02;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
		@DataDef(length = 35)
		public QCharacter shrags00;
		@DataDef(length = 15)
		public QCharacter s$crag00;
	}

	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 127)
		public QCharacter c$str3;
		@DataDef(length = 127)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 15)
		public QCharacter c$crag00;
		@DataDef(length = 1)
		public QCharacter u$form03;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Both fields are read from fixed offsets: numpos from position 67 and £key from position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 67)
		@DataDef(precision = 4)
		public QDecimal numpos;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * A fixed layout starting at position 1. Positions 25 to 34 and 41 to 42 are not mapped.
	 * t1breb is the last field, at position 78 with length 2, so it ends at position 79. Each
	 * position equals the previous position plus that field's length, so changing one length means
	 * shifting all the positions after it.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * The fields are contiguous, and each position equals the previous one plus its length. For
	 * example, uicrag at 4 with length 15 puts ufcrag at 19. u$cofi, at 279 with length 20, ends
	 * at 298.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter u$form;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter uicrag;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter ufcrag;
		@Overlay(position = 34)
		@DataDef(length = 30)
		public QCharacter uirags;
		@Overlay(position = 64)
		@DataDef(length = 30)
		public QCharacter ufrags;
		@Overlay(position = 94)
		@DataDef(length = 30)
		public QCharacter uinmne;
		@Overlay(position = 124)
		@DataDef(length = 30)
		public QCharacter ufnmne;
		@Overlay(position = 154)
		@DataDef(length = 3)
		public QCharacter uigrup;
		@Overlay(position = 157)
		@DataDef(length = 3)
		public QCharacter ufgrup;
		@Overlay(position = 160)
		@DataDef(length = 1)
		public QCharacter uilive;
		@Overlay(position = 161)
		@DataDef(length = 2)
		public QCharacter uistat;
		@Overlay(position = 163)
		@DataDef(length = 1)
		public QCharacter uflive;
		@Overlay(position = 164)
		@DataDef(length = 2)
		public QCharacter ufstat;
		@Overlay(position = 166)
		@DataDef(length = 6)
		public QCharacter uicnaz;
		@Overlay(position = 172)
		@DataDef(length = 6)
		public QCharacter ufcnaz;
		@Overlay(position = 178)
		@DataDef(length = 10)
		public QCharacter uicreg;
		@Overlay(position = 188)
		@DataDef(length = 10)
		public QCharacter ufcreg;
		@Overlay(position = 198)
		@DataDef(length = 10)
		public QCharacter uiccom;
		@Overlay(position = 208)
		@DataDef(length = 10)
		public QCharacter ufccom;
		@Overlay(position = 218)
		@DataDef(length = 15)
		public QCharacter uiloca;
		@Overlay(position = 233)
		@DataDef(length = 15)
		public QCharacter ufloca;
		@Overlay(position = 248)
		@DataDef(length = 1)
		public QCharacter flag1;
		@Overlay(position = 249)
		@DataDef(length = 30)
		public QCharacter u$cpai;
		@Overlay(position = 279)
		@DataDef(length = 20)
		public QCharacter u$cofi;
	}

	/**
	 * The fields are contiguous from position 1. ufcpae, at 269 with length 30, ends at 298, the
	 * same total as $PARM1.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter uiprov;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter ufprov;
		@Overlay(position = 21)
		@DataDef(length = 25)
		public QCharacter uinazi;
		@Overlay(position = 46)
		@DataDef(length = 25)
		public QCharacter ufnazi;
		@Overlay(position = 71)
		@DataDef(length = 10)
		public QCharacter uicapa;
		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter ufcapa;
		@Overlay(position = 91)
		@DataDef(length = 3)
		public QCharacter uizona;
		@Overlay(position = 94)
		@DataDef(length = 3)
		public QCharacter ufzona;
		@Overlay(position = 97)
		@DataDef(length = 3)
		public QCharacter uiling;
		@Overlay(position = 100)
		@DataDef(length = 3)
		public QCharacter ufling;
		@Overlay(position = 103)
		@DataDef(length = 15)
		public QCharacter u$str1;
		@Overlay(position = 118)
		@DataDef(length = 30)
		public QCharacter u$str2;
		@Overlay(position = 148)
		@DataDef(length = 3)
		public QCharacter uilist;
		@Overlay(position = 151)
		@DataDef(length = 3)
		public QCharacter uflist;
		@Overlay(position = 154)
		@DataDef(length = 3)
		public QCharacter uiagen;
		@Overlay(position = 157)
		@DataDef(length = 3)
		public QCharacter ufagen;
		@Overlay(position = 160)
		@DataDef(length = 3)
		public QCharacter uiage1;
		@Overlay(position = 163)
		@DataDef(length = 3)
		public QCharacter ufage1;
		@Overlay(position = 166)
		@DataDef(length = 3)
		public QCharacter u$tspe;
		@Overlay(position = 169)
		@DataDef(length = 15)
		public QCharacter uicspe;
		@Overlay(position = 184)
		@DataDef(length = 15)
		public QCharacter ufcspe;
		@Overlay(position = 199)
		@DataDef(length = 3)
		public QCharacter u$tcon;
		@Overlay(position = 202)
		@DataDef(length = 15)
		public QCharacter uiccon;
		@Overlay(position = 217)
		@DataDef(length = 15)
		public QCharacter ufccon;
		@Overlay(position = 232)
		@DataDef(length = 3)
		public QCharacter uicopa;
		@Overlay(position = 235)
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@Overlay(position = 238)
		@DataDef(length = 1)
		public QCharacter flag2;
		@Overlay(position = 239)
		@DataDef(length = 30)
		public QCharacter uicpae;
		@Overlay(position = 269)
		@DataDef(length = 30)
		public QCharacter ufcpae;
	}

	/**
	 * The fields are contiguous. uidtin and ufdtin are 8-digit decimals that take 8 positions each
	 * (223 to 230 and 231 to 238), so the layout is zoned and not packed.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter u$tinc;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter uicinc;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter ufcinc;
		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter u$tprz;
		@Overlay(position = 37)
		@DataDef(length = 15)
		public QCharacter uicprz;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter ufcprz;
		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter u$tcrr;
		@Overlay(position = 70)
		@DataDef(length = 15)
		public QCharacter uiccrr;
		@Overlay(position = 85)
		@DataDef(length = 15)
		public QCharacter ufccrr;
		@Overlay(position = 100)
		@DataDef(length = 3)
		public QCharacter u$tvet;
		@Overlay(position = 103)
		@DataDef(length = 15)
		public QCharacter uicvet;
		@Overlay(position = 118)
		@DataDef(length = 15)
		public QCharacter ufcvet;
		@Overlay(position = 133)
		@DataDef(length = 4)
		public QCharacter uivalu;
		@Overlay(position = 137)
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@Overlay(position = 141)
		@DataDef(length = 6)
		public QCharacter uicaco;
		@Overlay(position = 147)
		@DataDef(length = 6)
		public QCharacter ufcaco;
		@Overlay(position = 153)
		@DataDef(length = 4)
		public QCharacter uiclab;
		@Overlay(position = 157)
		@DataDef(length = 4)
		public QCharacter ufclab;
		@Overlay(position = 161)
		@DataDef(length = 4)
		public QCharacter uiclav;
		@Overlay(position = 165)
		@DataDef(length = 4)
		public QCharacter ufclav;
		@Overlay(position = 169)
		@DataDef(length = 6)
		public QCharacter uicsme;
		@Overlay(position = 175)
		@DataDef(length = 6)
		public QCharacter ufcsme;
		@Overlay(position = 181)
		@DataDef(length = 3)
		public QCharacter uicons;
		@Overlay(position = 184)
		@DataDef(length = 3)
		public QCharacter ufcons;
		@Overlay(position = 187)
		@DataDef(length = 3)
		public QCharacter uisped;
		@Overlay(position = 190)
		@DataDef(length = 3)
		public QCharacter ufsped;
		@Overlay(position = 193)
		@DataDef(length = 15)
		public QCharacter uibanc;
		@Overlay(position = 208)
		@DataDef(length = 15)
		public QCharacter ufbanc;
		@Overlay(position = 223)
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@Overlay(position = 231)
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@Overlay(position = 239)
		@DataDef(length = 1)
		public QCharacter flag3;
		@Overlay(position = 240)
		@DataDef(length = 15)
		public QCharacter u$scen;
	}
}
