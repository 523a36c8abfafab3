package com.telbetix.erp.pgm.MT.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Opens the navigation area with B£NAV0 when the indicator qDSP.qINKB is ON. A blank £navaz is
	 * first given a default, and the path is limited or free depending on £B£.b£2$ds.££b£2j.
	 */
	public void £nav() {
		/* area di navigazione di default */
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Only a blank area gets the default, so a value already set by the caller is kept.
			// movel writes left-aligned into the 10-byte field.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Only the exact value "1" selects the limited path. Any other value, blank included,
		// takes the free path.
		if (£B£.b£2$ds.££b£2j.eq("1")) {

			/* l'utente non ha accesso a tutti */
			/*
			 * --> percorso limitato
			 */

			/* 35 | £navrc | |abilitazione sottolivelli */
			/* navigazione */
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// £navrc is cleared before every call, so B£NAV0 never gets a value left over from
				// an earlier navigation.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// Indicator 35 is passed only on this path, which lets B£NAV0 set sublevel
				// enabling for a user without full access.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35) /* £navrc */);
			}
		} else {

			/* l'utente ha accesso a tutti */
			/* --> percorso libero */
			/* 35 | £navrc | |abilitazione sottolivelli */
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			/* navigazione */
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// Indicator 35 was forced OFF just before this branch and is not passed, so it
				// stays OFF here.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}

		}
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF and method LCK for the given message source. It returns
		 * the indicator that the called program leaves in £p00435.
		 */
		public QIndicator qExec(String messageSource) {
			£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(messageSource);
			// The flag is reset before each call, so a result from an earlier call cannot be
			// returned. If B£P004 does not change it, the result is OFF.
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			MTGM01D.this.qRPJ.qCall("B£P004",
					new QData[] {this.£p004fu, this.£p004me, this.$p004ms, this.£p00435});

			// The 1-byte character parameter is turned into the indicator handed back to the
			// caller.
			return MTGM01D.this.qRPJ.qCast(this.£p00435);
		}
	}

	/**
	 * Field lengths follow the fields of ua3MU_MTGM01D_1 and Bua3G$DS. For example, w$ogge00 is 40
	 * bytes and w$obie00 is 60 bytes, matching w$ogge and w$obie, and t$kyc100 and t$par100 are 2
	 * and 10 bytes, matching t$kyc1 and t$par1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$timc;
		@DataDef(length = 15)
		public QCharacter w$numc;
		@DataDef(length = 27)
		public QCharacter w£oggc;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 4)
		public QCharacter w$timo;
		@DataDef(length = 15)
		public QCharacter w$numo;
		@DataDef(length = 40)
		public QCharacter w$ogge00;
		@DataDef(length = 60)
		public QCharacter w$obie00;
		@DataDef(length = 2)
		public QCharacter w$curg00;
		@DataDef(length = 30)
		public QCharacter w£curg;
		@DataDef(length = 10)
		public QCharacter w$comm00;
		@DataDef(length = 40)
		public QCharacter w£comm;
		@DataDef(length = 10)
		public QCharacter w$nupr00;
		@DataDef(length = 6)
		public QCharacter w$aggr00;
		@DataDef(length = 29)
		public QCharacter w£aggr;
		@DataDef(length = 4)
		public QCharacter w$mqtd00;
		@DataDef(length = 15)
		public QCharacter w$mqcd00;
		@DataDef(length = 1)
		public QCharacter w$apro;
		@DataDef(length = 30)
		public QCharacter w£mqcd;
		@DataDef(length = 15)
		public QCharacter wçlib1;
		@DataDef(length = 15)
		public QCharacter w$lib1;
		@DataDef(length = 35)
		public QCharacter w£lib1;
		@DataDef(length = 15)
		public QCharacter wçlib2;
		@DataDef(length = 15)
		public QCharacter w$lib2;
		@DataDef(length = 35)
		public QCharacter w£lib2;
		@DataDef(length = 2)
		public QCharacter w$stmo00;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 30)
		public QCharacter w£stmo;
		@DataDef(precision = 8)
		public QDecimal w$dtem00;
		@DataDef(length = 2)
		public QCharacter w$teem00;
		@DataDef(length = 15)
		public QCharacter w$ceem00;
		@DataDef(length = 28)
		public QCharacter w£ceem;
		@DataDef(precision = 8)
		public QDecimal w$dtap00;
		@DataDef(length = 2)
		public QCharacter w$teap00;
		@DataDef(length = 15)
		public QCharacter w$ceap00;
		@DataDef(length = 28)
		public QCharacter w£ceap;
		@DataDef(length = 6)
		public QCharacter w$mdin;
		@DataDef(length = 30)
		public QCharacter w£mdin;
		@DataDef(precision = 8)
		public QDecimal w$dtan00;
		@DataDef(length = 2)
		public QCharacter w$tean;
		@DataDef(length = 15)
		public QCharacter w$cean;
		@DataDef(length = 28)
		public QCharacter w£cean;
		@DataDef(precision = 8)
		public QDecimal w$dtae00;
		@DataDef(length = 2)
		public QCharacter w$teae;
		@DataDef(length = 15)
		public QCharacter w$ceae;
		@DataDef(length = 28)
		public QCharacter w£ceae;
		@DataDef(precision = 8)
		public QDecimal w$dtip00;
		@DataDef(precision = 8)
		public QDecimal w$dtie00;
		@DataDef(precision = 4)
		public QDecimal w$orie00;
		@DataDef(length = 1)
		public QCharacter w$dist;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$sbag00;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 16)
		public QCharacter w$imva;
		/**
		 * ua3UDUM1 and ua3UCON1 also place their single byte at position 2499, so all three
		 * formats hold it at the same offset.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UCON1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$co;
		@DataDef(length = 1)
		public QCharacter w$ca;
		@DataDef(length = 1)
		public QCharacter w$cv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Fields are contiguous and have no gaps. Each position is the previous position plus its
	 * length, e.g. 1+40=41 and 41+60=101. The structure ends at byte 199, and its last field
	 * covers 185..199.
	 */
	public static class ua3MU_MTGM01D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter w$ogge;
		@DataDef(length = 60)
		@Overlay(position = 41)
		public QCharacter w$obie;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter w$curg;
		@DataDef(length = 10)
		@Overlay(position = 103)
		public QCharacter w$comm;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter w$nupr;
		@DataDef(length = 6)
		@Overlay(position = 123)
		public QCharacter w$aggr;
		@DataDef(length = 4)
		@Overlay(position = 129)
		public QCharacter w$mqtd;
		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter w$mqcd;
		@DataDef(length = 2)
		@Overlay(position = 148)
		public QCharacter w$stmo;
		/**
		 * Eight digits take 8 bytes here, so w$teem starts at 150+8=158. Changing the precision
		 * moves every later position.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 150)
		public QDecimal w$dtem;
		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter w$teem;
		@DataDef(length = 15)
		@Overlay(position = 160)
		public QCharacter w$ceem;
		@DataDef(precision = 8)
		@Overlay(position = 175)
		public QDecimal w$dtap;
		@DataDef(length = 2)
		@Overlay(position = 183)
		public QCharacter w$teap;
		@DataDef(length = 15)
		@Overlay(position = 185)
		public QCharacter w$ceap;
	}

	/**
	 * A single byte at position 369 of the structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary integer at position 397. DSRN00 uses the same position.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	/**
	 * Fields are contiguous from 1 to 56. For example, t$conu covers 2..16 and t$mtt8 covers
	 * 47..56.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * There are three 27-byte groups of key (2), parameter (10) and description (15), starting at
	 * 1, 28 and 55. They are followed by three 1-byte t$obb flags at 82..84 and three 1-byte t$aca
	 * flags at 85..87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

}
